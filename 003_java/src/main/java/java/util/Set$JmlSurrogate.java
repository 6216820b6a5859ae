/*
 * Checks Set operations at run time: a surrogate forwards the Set operations to the checked object
 * held in self and supplies the entry, normal-exit, exceptional-exit, invariant and
 * history-constraint checks for them. For add, addAll, retainAll and removeAll, checkPre$ first
 * snapshots the model set into rac$old fields, then evaluates this type's own precondition into a
 * rac$pre flag. When the checker level is above 1, it pushes those values onto a per-method stack,
 * and checkPost$ or checkXPost$ pops them to judge the outcome. Each check also calls the matching
 * Collection surrogate check reflectively through rac$check and merges its failure locations into
 * one error. The abstract value used throughout is the JMLEqualsSet from model$theSet$Set, which
 * is fetched reflectively from the checked object's own runtime class.
 */
package java.util;

import java.lang.reflect.InvocationTargetException;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;
import org.pridabex.models.JMLEqualsBag;
import org.pridabex.models.JMLEqualsSet;

//==================================================================================================
/**
 * This is the run-time checking surrogate class for <code>Set</code> objects.
 */
class JmlSurrogate extends JMLSurrogate implements Set {
    /**
     * True when add's own precondition, that o is not yet in the model set, held at entry.
     * checkPost$add$Set judges its two clauses only in that case. It travels through rac$stack0
     * together with rac$old0 and rac$old1.
     */
    private transient boolean rac$pre0;
    /**
     * Model set captured by checkPre$add$Set for the clause that compares the result with old
     * membership. It holds a non-executable marker or an undefined marker instead of a set when
     * the capture threw.
     */
    transient JMLRacValue rac$old0;
    /**
     * A second snapshot of the same model set, taken separately by checkPre$add$Set and read only
     * by the clause that expects the old set with o inserted.
     */
    transient JMLRacValue rac$old1;
    /**
     * Own precondition flag for containsAll: whether c was a Set at entry. It is the only state
     * pushed on rac$stack1.
     */
    private transient boolean rac$pre1;
    /**
     * Own precondition flag for addAll. checkPre$addAll$Set assigns the constant true, so
     * checkPost$addAll$Set judges its clauses whenever it restores this flag.
     */
    private transient boolean rac$pre2;
    /**
     * Model set before addAll, used as the left operand of the expected union.
     */
    transient JMLRacValue rac$old2;
    /**
     * Model set before addAll, compared with the new set when addAll returns true to show that the
     * set changed.
     */
    transient JMLRacValue rac$old3;
    /**
     * Own precondition flag for retainAll. checkPre$retainAll$Set sets it to the constant true.
     */
    private transient boolean rac$pre3;
    /**
     * Model set before retainAll, used as the left operand of the expected intersection.
     */
    transient JMLRacValue rac$old4;
    /**
     * Model set before retainAll, compared with the new set when the result is true.
     */
    transient JMLRacValue rac$old5;
    /**
     * Own precondition flag for removeAll. checkPre$removeAll$Set sets it to the constant true.
     */
    private transient boolean rac$pre4;
    /**
     * Model set before removeAll, from which c's elements are subtracted to form the expected set.
     */
    transient JMLRacValue rac$old6;
    /**
     * Model set before removeAll, compared with the new set when the result is true.
     */
    transient JMLRacValue rac$old7;
    /**
     * Own precondition flag for equals: whether o was a Set at entry. It is the only state pushed
     * on rac$stack5.
     */
    private transient boolean rac$pre5;
    /**
     * Stack for add. The rac$old and rac$pre fields are shared by all calls on this surrogate, so
     * a nested call's checkPre would overwrite them. Each stack keeps one Object[] entry per
     * pending call, with old values first and the boxed flag last, and LIFO order matches call
     * nesting.
     */
    private transient Stack rac$stack0;
    /**
     * Stack for containsAll; each entry holds only rac$pre1, because its postcondition reads no
     * old values.
     */
    private transient Stack rac$stack1;
    /**
     * Stack for addAll; each entry holds rac$old2, rac$old3 and rac$pre2 in that order.
     */
    private transient Stack rac$stack2;
    /**
     * Stack for retainAll; each entry holds rac$old4, rac$old5 and rac$pre3 in that order.
     */
    private transient Stack rac$stack3;
    /**
     * Stack for removeAll; each entry holds rac$old6, rac$old7 and rac$pre4 in that order.
     */
    private transient Stack rac$stack4;
    /**
     * Stack for equals; each entry holds only rac$pre5.
     */
    private transient Stack rac$stack5;
    public static transient int rac$level = -1;
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Becomes true at the end of Block$, after the old values are cleared and the stacks are
     * created during construction.
     */
    private transient boolean rac$initialzed;

    /**
     * Forwards equals to the checked object. Any Error or other Throwable from it is replaced by
     * JMLChecker.ANGELIC_EXCEPTION, so callers of the surrogate do not see the original throwable
     * or its type.
     */
    @Override
    public boolean equals(Object o) {
        try {
            // The cast requires self to implement Set. A ClassCastException would land in the
            // Throwable clause below and also become the angelic exception.
            return ((Set)self).equals(o);
        }
        catch (java.lang.Error jmlEe) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable jmlTh) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Delegates to the checked object's hashCode, replacing any failure with the angelic exception
     * just as equals does.
     */
    @Override
    public int hashCode() {
        try {
            return ((Set)self).hashCode();
        }
        catch (java.lang.Error jmlEe) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable jmlTh) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Passes the checkable object to JMLSurrogate. self is not declared in this class, so it comes
     * from JMLSurrogate.
     */
    public JmlSurrogate(JMLCheckable checkable) {
        super(checkable);
        // Must run before any check method: the saveTo$ and restoreFrom$ methods dereference the
        // rac$stack fields, which stay null until Block$ creates them.
        Block$();
    }

    /**
     * Forwards add to the checked set. checkPost$add$Set expects such a result to equal the
     * negation of the old membership of o.
     */
    public boolean add(Object o) {
        try {
            return ((Set)self).add(o);
        }
        catch (java.lang.Error jmlEe) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable jmlTh) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards addAll with c unchanged. Any throwable, including a ClassCastException from a
     * checked object that is not a Set, becomes the angelic exception.
     */
    public boolean addAll(Collection c) {
        try {
            return ((Set)self).addAll(c);
        }
        catch (java.lang.Error jmlEe) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable jmlTh) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards the history-constraint check to the Collection surrogate's strong variant. The
     * three Class.forName names give String, String and Class[] (in JVM descriptor form) as the
     * target's parameter types. A failed lookup makes rac$check return false, which is ignored
     * here; runtime exceptions and errors thrown by the target reach the caller.
     */
    public void checkHC$instance$Set(String jmlEqualsDescription, boolean omitName, String jmlExecutionDescription, Class[] jmlTypes) throws java.lang.ClassNotFoundException {
        // When omitName is set, the execution description is replaced by null before
        // forwarding.
        final String jmlEDescription = (omitName ? (String)null : jmlExecutionDescription);

        // Example: a call with ("eq", true, "exec", types) forwards ("eq", null, types), while
        // omitName false forwards "exec" unchanged; jmlTypes always goes through as given.
        rac$check("java.util.Collection$JmlSurrogate", this, "checkHC$instanceS$Collection", new Class[] { java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;") }, new Object[] { jmlEqualsDescription, jmlEDescription, jmlTypes });
    }

    /**
     * Forwards to the same Collection check as the method above, but without the omitName option,
     * so the execution description always reaches the target as given.
     */
    public void checkHC$instanceS$Set(String jmlEqualsDescription, String jmlExecutionDescription, Class[] jmlTypes) throws java.lang.ClassNotFoundException {
        rac$check("java.util.Collection$JmlSurrogate", this, "checkHC$instanceS$Collection", new Class[] { java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;") }, new Object[] { jmlEqualsDescription, jmlExecutionDescription, jmlTypes });
    }

    /**
     * The weak variant also forwards to checkHC$instanceS$Collection, so calls to it and to the
     * strong variant reach the same Collection method with the same arguments.
     */
    public void checkHC$instanceW$Set(String jmlEqualsDescription, String jmlExecutionDescription, Class[] jmlTypes) throws java.lang.ClassNotFoundException {
        rac$check("java.util.Collection$JmlSurrogate", this, "checkHC$instanceS$Collection", new Class[] { java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;") }, new Object[] { jmlEqualsDescription, jmlExecutionDescription, jmlTypes });
    }

    /**
     * Empty: Set contributes no static history constraint, and nothing is forwarded to the
     * Collection surrogate.
     */
    public static void checkHC$static(String jmlEqualsDescription, String jmlExecutionDescription, Class[] jmlTypes) {
    }

    /**
     * Checks the instance invariant that the model set is non-null. Only if that held does it also
     * check the Collection surrogate's instance invariant. Failures from both are gathered into
     * one JMLInvariantError labelled with jmlHCDescription.
     */
    public void checkInv$instance$Set(String jmlHCDescription) throws java.lang.ClassNotFoundException {
        // Holds failure location strings. It is a HashSet, so a location reported twice appears
        // once in the error.
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        boolean valid;
        try {
            try {
                Object temp = null;
                // Calls this surrogate's own model method, which reaches self reflectively. Any
                // exception other than JMLNonExecutableException counts the same as a null result.
                valid = model$theSet$Set() != null;
            }
            catch (JMLNonExecutableException e) {
                // A clause that cannot be executed at run time is treated as satisfied, so only a
                // real null or a failing evaluation reports the invariant.
                valid = true;
            }
            catch (Exception e) {
                valid = false;
            }
            if (!valid) {
                jmlFailures.add("non_null for field 'theSet'(File \"Set.spec\", line 34, character 60)");
            }
        }
        catch (JMLNonExecutableException e) {
            valid = true;
        }
        catch (Exception e) {
            valid = false;
        }
        boolean inheritedOk = true;
        // The inherited invariant is consulted only when the Set clause held, so a null model set
        // reports just the Set location.
        if (valid) {
            boolean superOk = true;
            try {
                // A JMLAssertionError from the Collection check contributes its locations. Other
                // runtime exceptions or errors from it leave this method unchanged, and the
                // boolean result is ignored.
                rac$check("java.util.Collection$JmlSurrogate", this, "checkInv$instance$Collection", new Class[] { java.lang.Class.forName("java.lang.String") }, new Object[] { jmlHCDescription });
            }
            catch (JMLAssertionError e) {
                // In this file every assertion error is thrown right after JMLChecker.exit().
                // Entering again here pairs with that exit before this method decides whether to
                // exit and throw itself.
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            valid = valid && superOk;
        }
        // Exits the checker before throwing, as every failing check in this class does.
        if (!valid) {
            JMLChecker.exit();
            throw new JMLInvariantError("Set", jmlHCDescription, jmlFailures);
        }
    }

    /**
     * Empty: Set adds no static invariant. Unlike evalOldExprInHC$static, it does not forward to
     * the Collection surrogate either.
     */
    public static void checkInv$static(String jmlHCDescription) {
    }

    /**
     * Checks add's normal postcondition. When the own precondition held at entry, the result must
     * equal the negation of old membership and the model set must now be the old set with o
     * inserted; Collection's postcondition follows. Example: old {a}, o = b, result true and new
     * set {a,b} pass both clauses. With result false, the first clause fails and the second is
     * skipped.
     */
    public void checkPost$add$Set(Object o, boolean jmlResult) {
        // Pops what this call's checkPre$add$Set pushed, so fields overwritten by nested calls get
        // this call's values back. It needs such an entry on rac$stack0.
        restoreFrom$rac$stack0();
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean baseOk = true;
        boolean ownOk = true;
        // When the own precondition did not hold, the Set clauses are not judged and only the
        // inherited postcondition runs.
        if (rac$pre0) {
            try {
                int unused = 0;
                boolean firstOk;
                try {
                    int unused1 = 0;
                    int unused2 = 0;
                    boolean resultValue = jmlResult;
                    int unused3 = 0;
                    Object temp1 = null;
                    Object element = o;
                    Object temp2 = null;
                    // Uses rac$old0, the membership before the call. Since rac$pre0 required o to
                    // be absent, a passing add must return true: old {a} with o = b gives has
                    // false, so the expected result is true.
                    firstOk = resultValue == !((JMLEqualsSet) rac$old0.value()).has(element);
                }
                catch (JMLNonExecutableException e) {
                    // A clause that cannot be executed counts as held; any other exception counts
                    // as a failure below.
                    firstOk = true;
                }
                catch (Exception e) {
                    firstOk = false;
                }
                if (!firstOk) {
                    int level = JMLChecker.getLevel();
                    // The level is forced to 0 only while the values are rendered and is restored
                    // right after, so the caller's level is unchanged.
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'")
                            .append(JMLChecker.toString("\\old(this.model$theSet$Set())")).append("' is ")
                            .append(JMLChecker.toString(rac$old0)).toString())
                            .concat(new StringBuffer().append("\n\t'o' is ").append(JMLChecker.toString(o)).toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(jmlResult))
                            .toString());
                    JMLChecker.setLevel(level);
                    // Each failure entry is the spec location followed by the rendered values, one
                    // tabbed line per value.
                    jmlFailures.add(new StringBuffer().append("File \"Set.spec\", line 66, character 32 when").append(values)
                            .toString());
                }
                boolean secondOk = false;
                // The second clause is evaluated only when the first held, so at most one of the
                // two add locations is reported per call.
                if (firstOk) {
                    try {
                        Object temp1 = null;
                        Object temp2 = null;
                        Object element = o;
                        Object temp3 = null;
                        // The expected set is rac$old1 with o inserted: old {a} and o = b give
                        // {a,b}.
                        JMLEqualsSet expected = ((JMLEqualsSet) rac$old1.value()).insert(element);
                        Object temp4 = null;
                        // The current model set is read through the Set surrogate that
                        // JMLChecker.getSurrogate returns for this object. JMLEqualsSet.equals
                        // compares it with the expected set, so element order plays no part.
                        secondOk = ((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                                rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set().equals(expected);
                    }
                    catch (JMLNonExecutableException e) {
                        secondOk = true;
                    }
                    catch (Exception e) {
                        secondOk = false;
                    }
                    if (!secondOk) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'")
                                .append(JMLChecker.toString("\\old(this.model$theSet$Set())")).append("' is ")
                                .append(JMLChecker.toString(rac$old1)).toString())
                                .concat(new StringBuffer().append("\n\t'o' is ").append(JMLChecker.toString(o))
                                .toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                                .toString());
                        JMLChecker.setLevel(level);
                        jmlFailures.add(new StringBuffer().append("File \"Set.spec\", line 67, character 57 when").append(values)
                                .toString());
                    }
                }
                ownOk = firstOk && secondOk;
            }
            catch (JMLNonExecutableException e) {
                // If evaluating the own postcondition throws JMLNonExecutableException outside the
                // inner catches, the whole postcondition counts as held. Any other escaping
                // exception counts as failure.
                ownOk = true;
            }
            catch (Exception e) {
                ownOk = false;
            }
        }
        // baseOk is never changed from true, so allOk here equals ownOk.
        boolean allOk = baseOk && ownOk;
        // The inherited postcondition runs only after the own clauses passed, so on an own failure
        // no Collection locations are collected.
        if (allOk) {
            boolean superOk = true;
            try {
                // The result is boxed to a Boolean to pass through reflection. The returned
                // boolean is ignored, and only a JMLAssertionError marks failure.
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$add$Collection",
                        new Class[] { rac$forName("java.lang.Object"), boolean.class }, new Object[] { o, new Boolean(jmlResult) });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            // Any other throwable from the inherited check, such as a rethrown runtime exception,
            // is swallowed by the empty catch above and does not fail the postcondition.
            allOk = allOk && superOk;
        }
        if (!allOk) {
            JMLChecker.exit();
            // One error carries every collected location, own and inherited.
            throw new JMLExitNormalPostconditionError("Set", "add", jmlFailures);
        }
    }

    /**
     * Checks addAll's normal postcondition: the new model set must equal the old set united with
     * c's elements, and a true result must come with a changed set. Example: old {a}, c = [a,b]
     * and true give union {a,b}, which differs from {a}, so it passes. Old {a}, c = [a] and true
     * leave {a} unchanged and fail.
     */
    public void checkPost$addAll$Set(Collection c, boolean jmlResult) {
        // Pops the snapshots and flag pushed by this call's checkPre$addAll$Set from rac$stack2.
        restoreFrom$rac$stack2();
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean baseOk = true;
        boolean ownOk = true;
        // The restored flag was pushed as true, so the union and change clauses are judged for
        // each restored entry.
        if (rac$pre2) {
            try {
                int unused = 0;
                boolean unionOk;
                try {
                    Object temp1 = null;
                    Object temp2 = null;
                    Object temp3 = null;
                    // c is converted to a JMLEqualsSet, so a list argument with repeated elements
                    // contributes each element once to the union.
                    JMLEqualsSet argumentSet = JMLEqualsSet.convertFrom(c);
                    Object temp4 = null;
                    // Example: rac$old2 = {a} and argumentSet = {b,c} give an expected set of
                    // {a,b,c}.
                    JMLEqualsSet expected = ((JMLEqualsSet) rac$old2.value()).union(argumentSet);
                    Object temp5 = null;
                    unionOk = ((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                            rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set().equals(expected);
                }
                catch (JMLNonExecutableException e) {
                    unionOk = true;
                }
                catch (Exception e) {
                    unionOk = false;
                }
                boolean changeOk = false;
                // The change clause is checked only after the union clause held; a union mismatch
                // alone fails the postcondition.
                if (unionOk) {
                    int unused1 = 0;
                    boolean changed = false;
                    boolean resultValue = jmlResult;
                    // A false result imposes nothing: changeOk becomes true below without reading
                    // rac$old3.
                    if (resultValue) {
                        int unused2 = 0;
                        boolean unchanged;
                        try {
                            Object temp1 = null;
                            JMLEqualsSet oldSet = (JMLEqualsSet) rac$old3.value();
                            Object temp2 = null;
                            unchanged = ((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                                    rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set().equals(oldSet);
                        }
                        catch (JMLNonExecutableException e) {
                            // The fallbacks here are inverted: non-executable sets unchanged to
                            // false, so the change clause passes, while any other exception sets
                            // it to true, so the clause fails.
                            unchanged = false;
                        }
                        catch (Exception e) {
                            unchanged = true;
                        }
                        changed = !unchanged;
                    }
                    // Implements the implication "result implies changed"; for instance result
                    // true with an unchanged set gives false.
                    changeOk = resultValue ? changed : true;
                }
                ownOk = unionOk && changeOk;
                // One spec location covers both clauses, so the message lists both old snapshots.
                // rac$old2 and rac$old3 are rendered under the same label.
                if (!ownOk) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'")
                            .append(JMLChecker.toString("\\old(this.model$theSet$Set())")).append("' is ")
                            .append(JMLChecker.toString(rac$old2)).toString())
                            .concat(new StringBuffer().append("\n\t'")
                            .append(JMLChecker.toString("\\old(this.model$theSet$Set())")).append("' is ")
                            .append(JMLChecker.toString(rac$old3)).toString())
                            .concat(new StringBuffer().append("\n\t'c' is ").append(JMLChecker.toString(c))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(jmlResult))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    jmlFailures.add(new StringBuffer().append("File \"Set.spec\", line 95, character 79 when").append(values)
                            .toString());
                }
            }
            catch (JMLNonExecutableException e) {
                ownOk = true;
            }
            catch (Exception e) {
                ownOk = false;
            }
        }
        // As for add, baseOk stays true, so the Collection check runs exactly when both Set
        // clauses passed.
        boolean allOk = baseOk && ownOk;
        if (allOk) {
            boolean superOk = true;
            try {
                // c and the boxed result are passed with parameter types Collection and boolean so
                // that the reflective lookup finds checkPost$addAll$Collection.
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$addAll$Collection",
                        new Class[] { rac$forName("java.util.Collection"), boolean.class },
                        new Object[] { c, new Boolean(jmlResult) });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            allOk = allOk && superOk;
        }
        if (!allOk) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "addAll", jmlFailures);
        }
    }

    /**
     * Set adds no postcondition for clear. This check only forwards jmlResult to the Collection
     * surrogate and throws JMLExitNormalPostconditionError if that check throws a
     * JMLAssertionError.
     */
    public void checkPost$clear$Set(Object jmlResult) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        // ok starts true, so the forwarding block runs on each call.
        if (ok) {
            boolean superOk = true;
            try {
                // jmlResult is looked up with parameter type Object and passed as given.
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$clear$Collection",
                        new Class[] { rac$forName("java.lang.Object") }, new Object[] { jmlResult });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "clear", jmlFailures);
        }
    }

    /**
     * Only forwards contains's o and boxed result to the Collection surrogate. A JMLAssertionError
     * there becomes this type's postcondition error carrying the same locations.
     */
    public void checkPost$contains$Set(Object o, boolean jmlResult) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$contains$Collection",
                        new Class[] { rac$forName("java.lang.Object"), boolean.class }, new Object[] { o, new Boolean(jmlResult) });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "contains", jmlFailures);
        }
    }

    /**
     * Checks containsAll's normal postcondition: when c was a Set at entry and the result is true,
     * c's model set must be a subset of this model set. Example: this {a,b} with c = {a} and true
     * passes; this {a} with c = {a,b} and true fails; any false result passes.
     */
    public void checkPost$containsAll$Set(Collection c, boolean jmlResult) {
        // Pops rac$stack1, which restores only rac$pre1; no snapshot is needed because the clause
        // reads current values.
        restoreFrom$rac$stack1();
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean baseOk = true;
        boolean ownOk = true;
        if (rac$pre1) {
            try {
                int unused = 0;
                boolean subsetOk = false;
                boolean resultValue = jmlResult;
                // Only a true result is examined; subsetOk stays false but is not consulted when
                // the result is false.
                if (resultValue) {
                    try {
                        Object temp1 = null;
                        JMLEqualsSet current = ((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                                rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set();
                        Object temp2 = null;
                        Object temp3 = null;
                        Object temp4 = null;
                        // c's model is read by reflectively calling model$theSet$Set on the Set
                        // surrogate for c. The cast relies on rac$pre1, which required c to be a
                        // Set at entry.
                        subsetOk = ((JMLEqualsSet) rac$invoke("java.util.Set$JmlSurrogate", (Set) c,
                                "model$theSet$Set", null, null)).isSubset(current);
                    }
                    catch (JMLNonExecutableException e) {
                        subsetOk = true;
                    }
                    catch (Exception e) {
                        subsetOk = false;
                    }
                }
                // Implements "result implies subset": true with subsetOk false gives a failure,
                // and false passes regardless.
                ownOk = resultValue ? subsetOk : true;
                if (!ownOk) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'c' is ").append(JMLChecker.toString(c))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(jmlResult))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    jmlFailures.add(new StringBuffer().append("File \"Set.spec\", line 86, character 31 when").append(values)
                            .toString());
                }
            }
            catch (JMLNonExecutableException e) {
                ownOk = true;
            }
            catch (Exception e) {
                ownOk = false;
            }
        }
        boolean allOk = baseOk && ownOk;
        if (allOk) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$containsAll$Collection",
                        new Class[] { rac$forName("java.util.Collection"), boolean.class },
                        new Object[] { c, new Boolean(jmlResult) });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            allOk = allOk && superOk;
        }
        if (!allOk) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "containsAll", jmlFailures);
        }
    }

    /**
     * Checks equals' normal postcondition: when o was a Set at entry and the result is true, o's
     * model set must equal this model set; a false result passes. Example: this {a} with o = {a}
     * and true passes; o = {b} with true fails.
     */
    public void checkPost$equals$Set(Object o, boolean jmlResult) {
        // Pops rac$stack5, restoring only rac$pre5 as pushed by this call's checkPre$equals$Set.
        restoreFrom$rac$stack5();
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean baseOk = true;
        boolean ownOk = true;
        if (rac$pre5) {
            try {
                int unused = 0;
                boolean equalOk = false;
                boolean resultValue = jmlResult;
                if (resultValue) {
                    try {
                        Object temp1 = null;
                        Object temp2 = null;
                        Object temp3 = null;
                        // o's model set is fetched reflectively through the Set surrogate for o,
                        // relying on the restored rac$pre5, which required o to be a Set at entry.
                        JMLEqualsSet otherSet = (JMLEqualsSet) rac$invoke("java.util.Set$JmlSurrogate", (Set) o,
                                "model$theSet$Set", null, null);
                        Object temp4 = null;
                        equalOk = ((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                                rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set().equals(otherSet);
                    }
                    catch (JMLNonExecutableException e) {
                        equalOk = true;
                    }
                    catch (Exception e) {
                        equalOk = false;
                    }
                }
                // Implements "result implies equal models"; the rendered values below include o,
                // the result and this object.
                ownOk = resultValue ? equalOk : true;
                if (!ownOk) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'o' is ").append(JMLChecker.toString(o)).toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(jmlResult))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    jmlFailures.add(new StringBuffer().append("File \"Set.spec\", line 126, character 31 when").append(values)
                            .toString());
                }
            }
            catch (JMLNonExecutableException e) {
                ownOk = true;
            }
            catch (Exception e) {
                ownOk = false;
            }
        }
        boolean allOk = baseOk && ownOk;
        if (allOk) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$equals$Collection",
                        new Class[] { rac$forName("java.lang.Object"), boolean.class }, new Object[] { o, new Boolean(jmlResult) });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            allOk = allOk && superOk;
        }
        if (!allOk) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "equals", jmlFailures);
        }
    }

    /**
     * Set adds nothing for hashCode. The int result is boxed to an Integer and passed with
     * parameter type int to the Collection surrogate's postcondition.
     */
    public void checkPost$hashCode$Set(int jmlResult) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$hashCode$Collection",
                        new Class[] { int.class }, new Object[] { new Integer(jmlResult) });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "hashCode", jmlFailures);
        }
    }

    /**
     * Only forwards isEmpty's boxed result to the Collection surrogate; no Set clause or saved
     * state is involved.
     */
    public void checkPost$isEmpty$Set(boolean jmlResult) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$isEmpty$Collection",
                        new Class[] { boolean.class }, new Object[] { new Boolean(jmlResult) });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "isEmpty", jmlFailures);
        }
    }

    /**
     * Only forwards the returned Iterator, looked up with parameter type java.util.Iterator, to
     * the Collection surrogate's postcondition.
     */
    public void checkPost$iterator$Set(Iterator jmlResult) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$iterator$Collection",
                        new Class[] { rac$forName("java.util.Iterator") }, new Object[] { jmlResult });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "iterator", jmlFailures);
        }
    }

    /**
     * Set adds nothing for remove. The argument and boxed result go to
     * checkPost$remove$Collection, and no stack entry is consumed.
     */
    public void checkPost$remove$Set(Object o, boolean jmlResult) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$remove$Collection",
                        new Class[] { rac$forName("java.lang.Object"), boolean.class }, new Object[] { o, new Boolean(jmlResult) });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "remove", jmlFailures);
        }
    }

    /**
     * Checks removeAll's normal postcondition: the new model set must equal the old set minus c's
     * elements, and a true result needs a changed set. Example: old {a,b}, c = [b,x] and true give
     * expected {a}, which differs from {a,b}, so it passes. Old {a,b}, c = [x] and true give {a,b}
     * unchanged and fail.
     */
    public void checkPost$removeAll$Set(Collection c, boolean jmlResult) {
        // Pops rac$stack4 to restore rac$old6, rac$old7 and rac$pre4 for this call.
        restoreFrom$rac$stack4();
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean baseOk = true;
        boolean ownOk = true;
        if (rac$pre4) {
            try {
                int unused = 0;
                boolean differenceOk;
                try {
                    Object temp1 = null;
                    Object temp2 = null;
                    Object temp3 = null;
                    JMLEqualsSet argumentSet = JMLEqualsSet.convertFrom(c);
                    Object temp4 = null;
                    // Elements of c missing from the old set have no effect: {a,b} minus {x} is
                    // still {a,b}.
                    JMLEqualsSet expected = ((JMLEqualsSet) rac$old6.value()).difference(argumentSet);
                    Object temp5 = null;
                    differenceOk = ((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                            rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set().equals(expected);
                }
                catch (JMLNonExecutableException e) {
                    differenceOk = true;
                }
                catch (Exception e) {
                    differenceOk = false;
                }
                boolean changeOk = false;
                if (differenceOk) {
                    int unused1 = 0;
                    boolean changed = false;
                    boolean resultValue = jmlResult;
                    // As with addAll, a false result satisfies the change clause without reading
                    // rac$old7.
                    if (resultValue) {
                        int unused2 = 0;
                        boolean unchanged;
                        try {
                            Object temp1 = null;
                            JMLEqualsSet oldSet = (JMLEqualsSet) rac$old7.value();
                            Object temp2 = null;
                            unchanged = ((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                                    rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set().equals(oldSet);
                        }
                        catch (JMLNonExecutableException e) {
                            // The same inverted fallback as in addAll: non-executable makes the
                            // set count as changed, and any other exception makes it count as
                            // unchanged.
                            unchanged = false;
                        }
                        catch (Exception e) {
                            unchanged = true;
                        }
                        changed = !unchanged;
                    }
                    changeOk = resultValue ? changed : true;
                }
                ownOk = differenceOk && changeOk;
                if (!ownOk) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    // The message renders rac$old7 before rac$old6, both under the same old-value
                    // label, followed by c, the result and this object.
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'")
                            .append(JMLChecker.toString("\\old(this.model$theSet$Set())")).append("' is ")
                            .append(JMLChecker.toString(rac$old7)).toString())
                            .concat(new StringBuffer().append("\n\t'")
                            .append(JMLChecker.toString("\\old(this.model$theSet$Set())")).append("' is ")
                            .append(JMLChecker.toString(rac$old6)).toString())
                            .concat(new StringBuffer().append("\n\t'c' is ").append(JMLChecker.toString(c))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(jmlResult))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    jmlFailures.add(new StringBuffer().append("File \"Set.spec\", line 113, character 72 when").append(values)
                            .toString());
                }
            }
            catch (JMLNonExecutableException e) {
                ownOk = true;
            }
            catch (Exception e) {
                ownOk = false;
            }
        }
        boolean allOk = baseOk && ownOk;
        if (allOk) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$removeAll$Collection",
                        new Class[] { rac$forName("java.util.Collection"), boolean.class },
                        new Object[] { c, new Boolean(jmlResult) });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            allOk = allOk && superOk;
        }
        if (!allOk) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "removeAll", jmlFailures);
        }
    }

    /**
     * Checks retainAll's normal postcondition: the new model set must equal the old set
     * intersected with c's elements, and a true result needs a changed set. Example: old {a,b}, c
     * = [b,c] and true give expected {b}, which differs, so it passes. c = [a,b] with true leaves
     * {a,b} unchanged and fails.
     */
    public void checkPost$retainAll$Set(Collection c, boolean jmlResult) {
        // Pops rac$stack3 to restore rac$old4, rac$old5 and rac$pre3 for this call.
        restoreFrom$rac$stack3();
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean baseOk = true;
        boolean ownOk = true;
        if (rac$pre3) {
            try {
                int unused = 0;
                boolean intersectionOk;
                try {
                    Object temp1 = null;
                    Object temp2 = null;
                    Object temp3 = null;
                    JMLEqualsSet argumentSet = JMLEqualsSet.convertFrom(c);
                    Object temp4 = null;
                    // Example: rac$old4 = {a,b,c} intersected with {b,c,d} gives an expected set
                    // of {b,c}; an empty c gives an empty expected set.
                    JMLEqualsSet expected = ((JMLEqualsSet) rac$old4.value()).intersection(argumentSet);
                    Object temp5 = null;
                    intersectionOk = ((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                            rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set().equals(expected);
                }
                catch (JMLNonExecutableException e) {
                    intersectionOk = true;
                }
                catch (Exception e) {
                    intersectionOk = false;
                }
                boolean changeOk = false;
                if (intersectionOk) {
                    int unused1 = 0;
                    boolean changed = false;
                    boolean resultValue = jmlResult;
                    // A false result skips the comparison with rac$old5, so changeOk is true
                    // whenever the intersection clause held.
                    if (resultValue) {
                        int unused2 = 0;
                        boolean unchanged;
                        try {
                            Object temp1 = null;
                            JMLEqualsSet oldSet = (JMLEqualsSet) rac$old5.value();
                            Object temp2 = null;
                            unchanged = ((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                                    rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set().equals(oldSet);
                        }
                        catch (JMLNonExecutableException e) {
                            // Non-executable makes the set count as changed, so the clause passes;
                            // any other exception makes it count as unchanged, so it fails.
                            unchanged = false;
                        }
                        catch (Exception e) {
                            unchanged = true;
                        }
                        changed = !unchanged;
                    }
                    changeOk = resultValue ? changed : true;
                }
                ownOk = intersectionOk && changeOk;
                if (!ownOk) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    // The message lists rac$old5 and then rac$old4 under the same label, together
                    // with c, the result and this object.
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'")
                            .append(JMLChecker.toString("\\old(this.model$theSet$Set())")).append("' is ")
                            .append(JMLChecker.toString(rac$old5)).toString())
                            .concat(new StringBuffer().append("\n\t'")
                            .append(JMLChecker.toString("\\old(this.model$theSet$Set())")).append("' is ")
                            .append(JMLChecker.toString(rac$old4)).toString())
                            .concat(new StringBuffer().append("\n\t'c' is ").append(JMLChecker.toString(c))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(jmlResult))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    jmlFailures.add(new StringBuffer().append("File \"Set.spec\", line 104, character 72 when").append(values)
                            .toString());
                }
            }
            catch (JMLNonExecutableException e) {
                ownOk = true;
            }
            catch (Exception e) {
                ownOk = false;
            }
        }
        boolean allOk = baseOk && ownOk;
        if (allOk) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$retainAll$Collection",
                        new Class[] { rac$forName("java.util.Collection"), boolean.class },
                        new Object[] { c, new Boolean(jmlResult) });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            allOk = allOk && superOk;
        }
        if (!allOk) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "retainAll", jmlFailures);
        }
    }

    /**
     * Set adds nothing for size. The int result is boxed to an Integer for the reflective call to
     * checkPost$size$Collection.
     */
    public void checkPost$size$Set(int jmlResult) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$size$Collection",
                        new Class[] { int.class }, new Object[] { new Integer(jmlResult) });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "size", jmlFailures);
        }
    }

    /**
     * Forwards the no-argument toArray result. Class.forName of the Object[] descriptor selects
     * the one-parameter Collection overload.
     */
    public void checkPost$toArray$Set(Object[] jmlResult) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                // A ClassNotFoundException from Class.forName would be caught by the catch-all
                // below and ignored, like any non-assertion failure.
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$toArray$Collection",
                        new Class[] { Class.forName("[Ljava.lang.Object;") }, new Object[] { jmlResult });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "toArray", jmlFailures);
        }
    }

    /**
     * The two-array overload passes the caller's array and the result, both typed Object[], so the
     * reflective lookup picks the two-parameter Collection check.
     */
    public void checkPost$toArray$Set(Object[] a, Object[] jmlResult) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$toArray$Collection",
                        new Class[] { Class.forName("[Ljava.lang.Object;"), Class.forName("[Ljava.lang.Object;") },
                        new Object[] { a, jmlResult });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "toArray", jmlFailures);
        }
    }

    /**
     * Evaluates add's entry state: snapshots the model set twice, sets rac$pre0 to whether o is
     * absent, and then combines that with Collection's precondition so the call is accepted when
     * either holds. Example: model {a} with o = a gives rac$pre0 false. If Collection's check
     * returns true without an assertion error, add proceeds anyway; if that check throws, the
     * JMLEntryPreconditionError lists both locations.
     */
    public boolean checkPre$add$Set(Object o) {
        try {
            Object temp = null;
            // The snapshots are taken before the precondition is evaluated, and a failure to
            // compute one is stored as a non-executable or undefined marker rather than escaping.
            this.rac$old0 = JMLRacValue.ofObject(((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate", rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set());
        }
        catch (JMLNonExecutableException jmlN) {
            this.rac$old0 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception jmlExc) {
            this.rac$old0 = JMLRacValue.ofUndefined();
        }
        try {
            Object temp = null;
            this.rac$old1 = JMLRacValue.ofObject(((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate", rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set());
        }
        catch (JMLNonExecutableException jmlN) {
            this.rac$old1 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception jmlExc) {
            this.rac$old1 = JMLRacValue.ofUndefined();
        }
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean defaultPre = false;
        try {
            int unused = 0;
            boolean has;
            try {
                Object temp1 = null;
                Object element = o;
                Object temp2 = null;
                // Membership is tested on the current model set of the Set surrogate for this
                // object.
                has = ((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                        rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set().has(element);
            }
            catch (JMLNonExecutableException e) {
                // Inverted fallbacks: non-executable counts as absent, so the precondition holds;
                // any other exception counts as present, so it fails.
                has = false;
            }
            catch (Exception e) {
                has = true;
            }
            rac$pre0 = !has;
            // Coverage is recorded with the outcome, whether the precondition held or not.
            JMLChecker.addCoverage("File \"Set.spec\", line 64, character 36", rac$pre0);
            if (!rac$pre0) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = "".concat(new StringBuffer().append("\n\t'o' is ").append(JMLChecker.toString(o)).toString())
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self)).toString());
                JMLChecker.setLevel(level);
                jmlFailures.add(new StringBuffer().append("File \"Set.spec\", line 64, character 36 when").append(values).toString());
            }
        }
        catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        }
        catch (Exception e) {
            rac$pre0 = false;
        }
        // defaultPre is false, so preOk starts as the own precondition alone.
        boolean preOk = defaultPre || rac$pre0;
        boolean inheritedDefault = true;
        boolean inheritedPre = true;
        boolean superOk = true;
        try {
            // rac$check returns false when the Collection surrogate class or method cannot be
            // looked up. A JMLAssertionError from the inherited check skips the assignment and
            // leaves inheritedPre at its initial true.
            inheritedPre = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$add$Collection",
                    new Class[] { rac$forName("java.lang.Object") }, new Object[] { o });
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            jmlFailures.addAll(e.locations());
        }
        // Preconditions combine as a disjunction. When the inherited check returns true with no
        // error, superOk is true and preOk becomes true even if rac$pre0 is false. After an
        // inherited error, superOk is false and preOk stays equal to rac$pre0.
        if (inheritedPre) {
            preOk = preOk || superOk;
        }
        // With inheritedDefault true this test is false, so a false inherited result leaves preOk
        // equal to the own precondition.
        if (!(inheritedDefault || inheritedPre)) {
            preOk = true;
        }
        if (!preOk) {
            // The entry is pushed before the exception as well as on success, but only when the
            // checker level exceeds 1.
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "add", jmlFailures);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        // Returns true on each normal return; a rejected call is signalled only by the exception.
        return true;
    }

    /**
     * Snapshots the model set into rac$old2 and rac$old3 for checkPost$addAll$Set. The own
     * precondition is the constant true, so preOk is true whatever the Collection check reports. A
     * failing inherited check only adds locations and re-enters the checker.
     */
    public boolean checkPre$addAll$Set(Collection c) {
        try {
            Object temp = null;
            this.rac$old2 = JMLRacValue.ofObject(((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate", rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set());
        }
        catch (JMLNonExecutableException jmlN) {
            this.rac$old2 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception jmlExc) {
            this.rac$old2 = JMLRacValue.ofUndefined();
        }
        try {
            Object temp = null;
            this.rac$old3 = JMLRacValue.ofObject(((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate", rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set());
        }
        catch (JMLNonExecutableException jmlN) {
            this.rac$old3 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception jmlExc) {
            this.rac$old3 = JMLRacValue.ofUndefined();
        }
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean defaultPre = false;
        try {
            // Constant own precondition; the failure branch below only applies if the flag is
            // false.
            rac$pre2 = true;
            if (! rac$pre2) {
                // Precondition failure
                jmlFailures.add("File \"Set.spec\", line 92, character 25");
            }
        }
        catch (JMLNonExecutableException jmlN) {
            rac$pre2 = true;
        }
        catch (Exception jmlExc) {
            rac$pre2 = false;
        }
        boolean preOk = defaultPre || rac$pre2;
        boolean inheritedDefault = true;
        boolean inheritedPre = true;
        boolean superOk = true;
        try {
            // The inherited result and any JMLAssertionError are still collected, even though
            // preOk is already true from rac$pre2.
            inheritedPre = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$addAll$Collection",
                    new Class[] { rac$forName("java.util.Collection") }, new Object[] { c });
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            jmlFailures.addAll(e.locations());
        }
        if (inheritedPre) {
            preOk = preOk || superOk;
        }
        if (!(inheritedDefault || inheritedPre)) {
            preOk = true;
        }
        if (!preOk) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "addAll", jmlFailures);
        }
        // With the level above 1, the snapshots and flag are pushed for checkPost$addAll$Set or
        // checkXPost$addAll$Set to pop.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    /**
     * There is no own precondition, so acceptance rests on the Collection check. A true result
     * with no error accepts and returns true. An assertion error rejects the call with its
     * locations. A false result, for example from a failed lookup, accepts the call but returns
     * false.
     */
    public boolean checkPre$clear$Set() {
        final java.util.Set jmlFailures = new java.util.HashSet();
        // preOk starts false here, unlike the methods with their own precondition, so only a
        // passing inherited check or no applicable precondition accepts the call.
        boolean preOk = false;
        boolean defaultPre = false;
        boolean inheritedPre = true;
        boolean superOk = true;
        try {
            inheritedPre = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$clear$Collection", new Class[0],
                    new Object[0]);
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            jmlFailures.addAll(e.locations());
        }
        if (inheritedPre) {
            preOk = preOk || superOk;
        }
        // defaultPre is false, so anyPre is just inheritedPre. When it is false, no precondition
        // is treated as applying and the call is accepted.
        boolean anyPre = defaultPre || inheritedPre;
        if (!anyPre) {
            preOk = true;
        }
        if (!preOk) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "clear", jmlFailures);
        }
        // Unlike the methods with an own clause, this returns inheritedPre rather than a constant
        // true, and it pushes nothing.
        return anyPre;
    }

    /**
     * Same decision as for clear: contains has no Set precondition, and the outcome follows the
     * Collection check on o alone.
     */
    public boolean checkPre$contains$Set(Object o) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean preOk = false;
        boolean defaultPre = false;
        boolean inheritedPre = true;
        boolean superOk = true;
        try {
            // o is passed with parameter type Object. An assertion error here leaves inheritedPre
            // true and superOk false, so the call is rejected.
            inheritedPre = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$contains$Collection",
                    new Class[] { rac$forName("java.lang.Object") }, new Object[] { o });
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            jmlFailures.addAll(e.locations());
        }
        if (inheritedPre) {
            preOk = preOk || superOk;
        }
        boolean anyPre = defaultPre || inheritedPre;
        if (!anyPre) {
            preOk = true;
        }
        if (!preOk) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "contains", jmlFailures);
        }
        return anyPre;
    }

    /**
     * The own precondition is that c is a Set. A null c fails it because instanceof is false for
     * null. Only the flag is saved, because the postcondition compares current values.
     */
    public boolean checkPre$containsAll$Set(Collection c) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean defaultPre = false;
        try {
            try {
                Object temp = null;
                // instanceof on an argument cannot raise an exception itself, so in practice this
                // assignment decides the flag.
                rac$pre1 = c instanceof Set;
            }
            catch (JMLNonExecutableException e) {
                rac$pre1 = true;
            }
            catch (Exception e) {
                rac$pre1 = false;
            }
            // Coverage is recorded with the outcome, whether c was a Set or not.
            JMLChecker.addCoverage("File \"Set.spec\", line 85, character 33", rac$pre1);
            if (!rac$pre1) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'c' is ").append(JMLChecker.toString(c))
                        .toString());
                JMLChecker.setLevel(level);
                jmlFailures.add(new StringBuffer().append("File \"Set.spec\", line 85, character 33 when").append(values).toString());
            }
        }
        catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        }
        catch (Exception e) {
            rac$pre1 = false;
        }
        // As for add, a passing inherited precondition can still accept a call whose c is not a
        // Set; rac$pre1 then stays false, and the postcondition clause is skipped.
        boolean preOk = defaultPre || rac$pre1;
        boolean inheritedDefault = true;
        boolean inheritedPre = true;
        boolean superOk = true;
        try {
            inheritedPre = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$containsAll$Collection",
                    new Class[] { rac$forName("java.util.Collection") }, new Object[] { c });
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            jmlFailures.addAll(e.locations());
        }
        if (inheritedPre) {
            preOk = preOk || superOk;
        }
        if (!(inheritedDefault || inheritedPre)) {
            preOk = true;
        }
        if (!preOk) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "containsAll", jmlFailures);
        }
        // The flag is pushed only above level 1, to be popped by checkPost$containsAll$Set or
        // checkXPost$containsAll$Set.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * The own precondition is that o is a Set; a null or non-Set o gives false. The flag alone is
     * kept for the exit checks on rac$stack5.
     */
    public boolean checkPre$equals$Set(Object o) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean defaultPre = false;
        try {
            try {
                Object temp = null;
                rac$pre5 = o instanceof Set;
            }
            catch (JMLNonExecutableException e) {
                rac$pre5 = true;
            }
            catch (Exception e) {
                rac$pre5 = false;
            }
            // Coverage is recorded with the outcome, whether o was a Set or not.
            JMLChecker.addCoverage("File \"Set.spec\", line 125, character 33", rac$pre5);
            if (!rac$pre5) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = "".concat(new StringBuffer().append("\n\t'o' is ").append(JMLChecker.toString(o)).toString());
                JMLChecker.setLevel(level);
                jmlFailures.add(new StringBuffer().append("File \"Set.spec\", line 125, character 33 when").append(values).toString());
            }
        }
        catch (JMLNonExecutableException e) {
            rac$pre5 = true;
        }
        catch (Exception e) {
            rac$pre5 = false;
        }
        // preOk starts equal to rac$pre5 and is widened to true below if the inherited equals
        // precondition passes without an error.
        boolean preOk = defaultPre || rac$pre5;
        boolean inheritedDefault = true;
        boolean inheritedPre = true;
        boolean superOk = true;
        try {
            inheritedPre = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$equals$Collection",
                    new Class[] { rac$forName("java.lang.Object") }, new Object[] { o });
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            jmlFailures.addAll(e.locations());
        }
        if (inheritedPre) {
            preOk = preOk || superOk;
        }
        if (!(inheritedDefault || inheritedPre)) {
            preOk = true;
        }
        if (!preOk) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack5();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "equals", jmlFailures);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack5();
        }
        return true;
    }

    /**
     * hashCode has no Set precondition. The result is decided by the Collection check with an
     * empty parameter list and empty arguments.
     */
    public boolean checkPre$hashCode$Set() {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean preOk = false;
        boolean defaultPre = false;
        boolean inheritedPre = true;
        boolean superOk = true;
        try {
            inheritedPre = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$hashCode$Collection", new Class[0],
                    new Object[0]);
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            jmlFailures.addAll(e.locations());
        }
        if (inheritedPre) {
            preOk = preOk || superOk;
        }
        boolean anyPre = defaultPre || inheritedPre;
        if (!anyPre) {
            preOk = true;
        }
        if (!preOk) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "hashCode", jmlFailures);
        }
        return anyPre;
    }

    /**
     * Same scheme for isEmpty: an inherited assertion error rejects the call, and a false
     * inherited result accepts it while returning false.
     */
    public boolean checkPre$isEmpty$Set() {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean preOk = false;
        boolean defaultPre = false;
        boolean inheritedPre = true;
        boolean superOk = true;
        try {
            inheritedPre = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$isEmpty$Collection", new Class[0],
                    new Object[0]);
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            jmlFailures.addAll(e.locations());
        }
        if (inheritedPre) {
            preOk = preOk || superOk;
        }
        boolean anyPre = defaultPre || inheritedPre;
        if (!anyPre) {
            preOk = true;
        }
        if (!preOk) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "isEmpty", jmlFailures);
        }
        return anyPre;
    }

    /**
     * Same scheme for iterator; no state is saved because there is no Set-specific iterator clause
     * to check later.
     */
    public boolean checkPre$iterator$Set() {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean preOk = false;
        boolean defaultPre = false;
        boolean inheritedPre = true;
        boolean superOk = true;
        try {
            inheritedPre = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$iterator$Collection", new Class[0],
                    new Object[0]);
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            jmlFailures.addAll(e.locations());
        }
        if (inheritedPre) {
            preOk = preOk || superOk;
        }
        boolean anyPre = defaultPre || inheritedPre;
        if (!anyPre) {
            preOk = true;
        }
        if (!preOk) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "iterator", jmlFailures);
        }
        return anyPre;
    }

    /**
     * Same scheme for remove, forwarding o with parameter type Object; no stack entry is pushed.
     */
    public boolean checkPre$remove$Set(Object o) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean preOk = false;
        boolean defaultPre = false;
        boolean inheritedPre = true;
        boolean superOk = true;
        try {
            inheritedPre = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$remove$Collection",
                    new Class[] { rac$forName("java.lang.Object") }, new Object[] { o });
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            jmlFailures.addAll(e.locations());
        }
        if (inheritedPre) {
            preOk = preOk || superOk;
        }
        boolean anyPre = defaultPre || inheritedPre;
        if (!anyPre) {
            preOk = true;
        }
        if (!preOk) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "remove", jmlFailures);
        }
        return anyPre;
    }

    /**
     * Snapshots the model set into rac$old6 and rac$old7 for the difference and change clauses.
     * The own precondition is the constant true, so the call is accepted unless the Collection
     * check throws something other than a JMLAssertionError.
     */
    public boolean checkPre$removeAll$Set(Collection c) {
        try {
            Object temp = null;
            this.rac$old6 = JMLRacValue.ofObject(((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate", rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set());
        }
        catch (JMLNonExecutableException jmlN) {
            this.rac$old6 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception jmlExc) {
            this.rac$old6 = JMLRacValue.ofUndefined();
        }
        try {
            Object temp = null;
            this.rac$old7 = JMLRacValue.ofObject(((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate", rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set());
        }
        catch (JMLNonExecutableException jmlN) {
            this.rac$old7 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception jmlExc) {
            this.rac$old7 = JMLRacValue.ofUndefined();
        }
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean defaultPre = false;
        try {
            // Constant own precondition, so the failure branch below only applies if the flag is
            // false.
            rac$pre4 = true;
            if (! rac$pre4) {
                // Precondition failure
                jmlFailures.add("File \"Set.spec\", line 110, character 25");
            }
        }
        catch (JMLNonExecutableException jmlN) {
            rac$pre4 = true;
        }
        catch (Exception jmlExc) {
            rac$pre4 = false;
        }
        boolean preOk = defaultPre || rac$pre4;
        boolean inheritedDefault = true;
        boolean inheritedPre = true;
        boolean superOk = true;
        try {
            inheritedPre = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$removeAll$Collection",
                    new Class[] { rac$forName("java.util.Collection") }, new Object[] { c });
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            jmlFailures.addAll(e.locations());
        }
        if (inheritedPre) {
            preOk = preOk || superOk;
        }
        if (!(inheritedDefault || inheritedPre)) {
            preOk = true;
        }
        if (!preOk) {
            // State is pushed before throwing as well as on success, and only when the level is
            // above 1.
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack4();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "removeAll", jmlFailures);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack4();
        }
        return true;
    }

    /**
     * Snapshots the model set into rac$old4 and rac$old5 for the intersection and change clauses.
     * The own precondition is the constant true, so preOk does not depend on the Collection
     * check's result.
     */
    public boolean checkPre$retainAll$Set(Collection c) {
        try {
            Object temp = null;
            this.rac$old4 = JMLRacValue.ofObject(((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate", rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set());
        }
        catch (JMLNonExecutableException jmlN) {
            this.rac$old4 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception jmlExc) {
            this.rac$old4 = JMLRacValue.ofUndefined();
        }
        try {
            Object temp = null;
            this.rac$old5 = JMLRacValue.ofObject(((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate", rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set());
        }
        catch (JMLNonExecutableException jmlN) {
            this.rac$old5 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception jmlExc) {
            this.rac$old5 = JMLRacValue.ofUndefined();
        }
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean defaultPre = false;
        try {
            // Constant own precondition, so the failure branch below only applies if the flag is
            // false.
            rac$pre3 = true;
            if (! rac$pre3) {
                // Precondition failure
                jmlFailures.add("File \"Set.spec\", line 101, character 25");
            }
        }
        catch (JMLNonExecutableException jmlN) {
            rac$pre3 = true;
        }
        catch (Exception jmlExc) {
            rac$pre3 = false;
        }
        boolean preOk = defaultPre || rac$pre3;
        boolean inheritedDefault = true;
        boolean inheritedPre = true;
        boolean superOk = true;
        try {
            inheritedPre = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$retainAll$Collection",
                    new Class[] { rac$forName("java.util.Collection") }, new Object[] { c });
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            jmlFailures.addAll(e.locations());
        }
        if (inheritedPre) {
            preOk = preOk || superOk;
        }
        if (!(inheritedDefault || inheritedPre)) {
            preOk = true;
        }
        if (!preOk) {
            // Pushes rac$old4, rac$old5 and rac$pre3 in that order, matching
            // restoreFrom$rac$stack3.
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "retainAll", jmlFailures);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return true;
    }

    /**
     * size has no Set precondition. An inherited assertion error rejects the call, and a true or
     * false inherited result accepts it.
     */
    public boolean checkPre$size$Set() {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean preOk = false;
        boolean defaultPre = false;
        boolean inheritedPre = true;
        boolean superOk = true;
        try {
            inheritedPre = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$size$Collection", new Class[0],
                    new Object[0]);
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            jmlFailures.addAll(e.locations());
        }
        if (inheritedPre) {
            preOk = preOk || superOk;
        }
        boolean anyPre = defaultPre || inheritedPre;
        if (!anyPre) {
            preOk = true;
        }
        if (!preOk) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "size", jmlFailures);
        }
        return anyPre;
    }

    /**
     * The no-argument toArray has no Set precondition; it forwards empty parameter and argument
     * arrays to the Collection check.
     */
    public boolean checkPre$toArray$Set() {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean preOk = false;
        boolean defaultPre = false;
        boolean inheritedPre = true;
        boolean superOk = true;
        try {
            inheritedPre = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$toArray$Collection", new Class[0],
                    new Object[0]);
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            jmlFailures.addAll(e.locations());
        }
        if (inheritedPre) {
            preOk = preOk || superOk;
        }
        boolean anyPre = defaultPre || inheritedPre;
        if (!anyPre) {
            preOk = true;
        }
        if (!preOk) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "toArray", jmlFailures);
        }
        return anyPre;
    }

    /**
     * Declares ClassNotFoundException because Class.forName for the Object[] descriptor runs
     * outside any try block here.
     */
    public boolean checkPre$toArray$Set(Object[] a) throws java.lang.ClassNotFoundException {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean preOk = false;
        boolean defaultPre = false;
        boolean inheritedPre = true;
        boolean superOk = true;
        try {
            inheritedPre = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$toArray$Collection",
                    new Class[] { Class.forName("[Ljava.lang.Object;") }, new Object[] { a });
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            jmlFailures.addAll(e.locations());
        }
        if (inheritedPre) {
            preOk = preOk || superOk;
        }
        boolean anyPre = defaultPre || inheritedPre;
        if (!anyPre) {
            preOk = true;
        }
        if (!preOk) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "toArray", jmlFailures);
        }
        return anyPre;
    }

    /**
     * Exceptional postcondition for add. It pops rac$stack0 so the entry pushed at entry is
     * consumed, then forwards o and the throwable to Collection. On success it exits the checker
     * and rethrows the original throwable if it is unchecked.
     */
    public void checkXPost$add$Set(Object o, Throwable jmlEx$) {
        restoreFrom$rac$stack0();
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$add$Collection",
                        new Class[] { rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable") },
                        new Object[] { o, jmlEx$ });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            // ok is true here exactly when the Collection check threw no JMLAssertionError; other
            // throwables are swallowed above.
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "add", jmlFailures);
        }
        // Both the failing path and the passing path call JMLChecker.exit once before leaving.
        JMLChecker.exit();
        // A RuntimeException or Error from the operation reaches the caller as itself. A checked
        // exception is not rethrown, so the method then returns normally.
        if (jmlEx$ instanceof RuntimeException) {
            throw (RuntimeException)jmlEx$;
        }
        if (jmlEx$ instanceof java.lang.Error) {
            throw (java.lang.Error)jmlEx$;
        }
    }

    /**
     * Exceptional postcondition for addAll. It pops rac$stack2 so the pushed snapshots are
     * consumed, then applies only the Collection exceptional postcondition.
     */
    public void checkXPost$addAll$Set(Collection c, Throwable jmlEx$) {
        restoreFrom$rac$stack2();
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$addAll$Collection",
                        new Class[] { rac$forName("java.util.Collection"), rac$forName("java.lang.Throwable") },
                        new Object[] { c, jmlEx$ });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "addAll", jmlFailures);
        }
        JMLChecker.exit();
        if (jmlEx$ instanceof RuntimeException) {
            throw (RuntimeException)jmlEx$;
        }
        if (jmlEx$ instanceof java.lang.Error) {
            throw (java.lang.Error)jmlEx$;
        }
    }

    /**
     * Exceptional postcondition for clear: no stack is popped, and only the Collection check and
     * the rethrow of unchecked throwables apply.
     */
    public void checkXPost$clear$Set(Throwable jmlEx$) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$clear$Collection",
                        new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { jmlEx$ });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "clear", jmlFailures);
        }
        JMLChecker.exit();
        if (jmlEx$ instanceof RuntimeException) {
            throw (RuntimeException)jmlEx$;
        }
        if (jmlEx$ instanceof java.lang.Error) {
            throw (java.lang.Error)jmlEx$;
        }
    }

    /**
     * Exceptional postcondition for contains, with the same forward, exit and rethrow sequence and
     * no saved state.
     */
    public void checkXPost$contains$Set(Object o, Throwable jmlEx$) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$contains$Collection",
                        new Class[] { rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable") },
                        new Object[] { o, jmlEx$ });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "contains", jmlFailures);
        }
        JMLChecker.exit();
        if (jmlEx$ instanceof RuntimeException) {
            throw (RuntimeException)jmlEx$;
        }
        if (jmlEx$ instanceof java.lang.Error) {
            throw (java.lang.Error)jmlEx$;
        }
    }

    /**
     * Exceptional postcondition for containsAll. If c was a Set at entry, any Exception breaks the
     * Set clause, because that case requires a normal return. Example: c a Set and containsAll
     * throwing NullPointerException gives a failure that records the spec location with the
     * exception appended.
     */
    public void checkXPost$containsAll$Set(Collection c, Throwable jmlEx$) {
        // Restores rac$pre1 for this call; the Set clause below depends on it.
        restoreFrom$rac$stack1();
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        // Errors skip this clause because they are not Exceptions; only the inherited check and
        // the rethrow apply to them.
        if (jmlEx$ instanceof Exception) {
            Exception jmlExc = (Exception) jmlEx$;
            // the normal-behavior case allows no exception when its precondition held
            boolean signalsOk = true;
            if (rac$pre1) {
                signalsOk = false;
            }
            if (!signalsOk) {
                jmlFailures.add(new StringBuffer().append("\tFile \"Set.spec\", line 86, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(jmlEx$).toString());
            }
            ok = ok && signalsOk;
        }
        // The inherited exceptional check runs only when the Set clause did not fail.
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$containsAll$Collection",
                        new Class[] { rac$forName("java.util.Collection"), rac$forName("java.lang.Throwable") },
                        new Object[] { c, jmlEx$ });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "containsAll", jmlFailures);
        }
        JMLChecker.exit();
        if (jmlEx$ instanceof RuntimeException) {
            throw (RuntimeException)jmlEx$;
        }
        if (jmlEx$ instanceof java.lang.Error) {
            throw (java.lang.Error)jmlEx$;
        }
    }

    /**
     * Exceptional postcondition for equals. If o was a Set at entry, any Exception breaks the Set
     * clause, because that case requires equals to return normally. Otherwise only the Collection
     * check applies.
     */
    public void checkXPost$equals$Set(Object o, Throwable jmlEx$) {
        restoreFrom$rac$stack5();
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (jmlEx$ instanceof Exception) {
            Exception jmlExc = (Exception) jmlEx$;
            // the normal-behavior case allows no exception when its precondition held
            boolean signalsOk = true;
            // The restored rac$pre5 decides the clause: a non-Set o allows the exception, while a
            // Set o makes signalsOk false.
            if (rac$pre5) {
                signalsOk = false;
            }
            if (!signalsOk) {
                jmlFailures.add(new StringBuffer().append("\tFile \"Set.spec\", line 126, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(jmlEx$).toString());
            }
            ok = ok && signalsOk;
        }
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$equals$Collection",
                        new Class[] { rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable") },
                        new Object[] { o, jmlEx$ });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "equals", jmlFailures);
        }
        JMLChecker.exit();
        if (jmlEx$ instanceof RuntimeException) {
            throw (RuntimeException)jmlEx$;
        }
        if (jmlEx$ instanceof java.lang.Error) {
            throw (java.lang.Error)jmlEx$;
        }
    }

    /**
     * Exceptional postcondition for hashCode: forward, then exit and rethrow of an unchecked
     * throwable.
     */
    public void checkXPost$hashCode$Set(Throwable jmlEx$) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$hashCode$Collection",
                        new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { jmlEx$ });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "hashCode", jmlFailures);
        }
        JMLChecker.exit();
        if (jmlEx$ instanceof RuntimeException) {
            throw (RuntimeException)jmlEx$;
        }
        if (jmlEx$ instanceof java.lang.Error) {
            throw (java.lang.Error)jmlEx$;
        }
    }

    /**
     * Exceptional postcondition for isEmpty, with no Set clause and no saved state.
     */
    public void checkXPost$isEmpty$Set(Throwable jmlEx$) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$isEmpty$Collection",
                        new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { jmlEx$ });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "isEmpty", jmlFailures);
        }
        JMLChecker.exit();
        if (jmlEx$ instanceof RuntimeException) {
            throw (RuntimeException)jmlEx$;
        }
        if (jmlEx$ instanceof java.lang.Error) {
            throw (java.lang.Error)jmlEx$;
        }
    }

    /**
     * Exceptional postcondition for iterator; the throwable is passed with parameter type
     * Throwable to the Collection check.
     */
    public void checkXPost$iterator$Set(Throwable jmlEx$) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$iterator$Collection",
                        new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { jmlEx$ });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "iterator", jmlFailures);
        }
        JMLChecker.exit();
        if (jmlEx$ instanceof RuntimeException) {
            throw (RuntimeException)jmlEx$;
        }
        if (jmlEx$ instanceof java.lang.Error) {
            throw (java.lang.Error)jmlEx$;
        }
    }

    /**
     * Exceptional postcondition for remove, forwarding o and the throwable; no stack entry is
     * consumed.
     */
    public void checkXPost$remove$Set(Object o, Throwable jmlEx$) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$remove$Collection",
                        new Class[] { rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable") },
                        new Object[] { o, jmlEx$ });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "remove", jmlFailures);
        }
        JMLChecker.exit();
        if (jmlEx$ instanceof RuntimeException) {
            throw (RuntimeException)jmlEx$;
        }
        if (jmlEx$ instanceof java.lang.Error) {
            throw (java.lang.Error)jmlEx$;
        }
    }

    /**
     * Exceptional postcondition for removeAll. It pops rac$stack4 so the snapshots pushed at entry
     * are consumed, then applies only the Collection check.
     */
    public void checkXPost$removeAll$Set(Collection c, Throwable jmlEx$) {
        restoreFrom$rac$stack4();
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$removeAll$Collection",
                        new Class[] { rac$forName("java.util.Collection"), rac$forName("java.lang.Throwable") },
                        new Object[] { c, jmlEx$ });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "removeAll", jmlFailures);
        }
        JMLChecker.exit();
        if (jmlEx$ instanceof RuntimeException) {
            throw (RuntimeException)jmlEx$;
        }
        if (jmlEx$ instanceof java.lang.Error) {
            throw (java.lang.Error)jmlEx$;
        }
    }

    /**
     * Exceptional postcondition for retainAll. It pops rac$stack3 so the snapshots pushed at entry
     * are consumed, then applies only the Collection check.
     */
    public void checkXPost$retainAll$Set(Collection c, Throwable jmlEx$) {
        restoreFrom$rac$stack3();
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$retainAll$Collection",
                        new Class[] { rac$forName("java.util.Collection"), rac$forName("java.lang.Throwable") },
                        new Object[] { c, jmlEx$ });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "retainAll", jmlFailures);
        }
        JMLChecker.exit();
        if (jmlEx$ instanceof RuntimeException) {
            throw (RuntimeException)jmlEx$;
        }
        if (jmlEx$ instanceof java.lang.Error) {
            throw (java.lang.Error)jmlEx$;
        }
    }

    /**
     * Exceptional postcondition for size, with the same forward, exit and rethrow sequence.
     */
    public void checkXPost$size$Set(Throwable jmlEx$) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$size$Collection",
                        new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { jmlEx$ });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "size", jmlFailures);
        }
        JMLChecker.exit();
        if (jmlEx$ instanceof RuntimeException) {
            throw (RuntimeException)jmlEx$;
        }
        if (jmlEx$ instanceof java.lang.Error) {
            throw (java.lang.Error)jmlEx$;
        }
    }

    /**
     * Exceptional postcondition for toArray with an array argument. A ClassNotFoundException from
     * the Object[] lookup would be swallowed by the catch-all like other non-assertion failures.
     */
    public void checkXPost$toArray$Set(Object[] a, Throwable jmlEx$) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$toArray$Collection",
                        new Class[] { Class.forName("[Ljava.lang.Object;"), rac$forName("java.lang.Throwable") },
                        new Object[] { a, jmlEx$ });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "toArray", jmlFailures);
        }
        JMLChecker.exit();
        if (jmlEx$ instanceof RuntimeException) {
            throw (RuntimeException)jmlEx$;
        }
        if (jmlEx$ instanceof java.lang.Error) {
            throw (java.lang.Error)jmlEx$;
        }
    }

    /**
     * Exceptional postcondition for the no-argument toArray; only the throwable is forwarded.
     */
    public void checkXPost$toArray$Set(Throwable jmlEx$) {
        final java.util.Set jmlFailures = new java.util.HashSet();
        boolean ok = true;
        if (ok) {
            boolean superOk = true;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$toArray$Collection",
                        new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { jmlEx$ });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = false;
                jmlFailures.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            ok = ok && superOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "toArray", jmlFailures);
        }
        JMLChecker.exit();
        if (jmlEx$ instanceof RuntimeException) {
            throw (RuntimeException)jmlEx$;
        }
        if (jmlEx$ instanceof java.lang.Error) {
            throw (java.lang.Error)jmlEx$;
        }
    }

    /**
     * Forwards clear to the checked set. Any throwable it raises is replaced by the angelic
     * exception.
     */
    public void clear() {
        try {
            ((Set)self).clear();
        }
        catch (java.lang.Error jmlEe) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable jmlTh) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards contains with o unchanged; a failure of any kind becomes
     * JMLChecker.ANGELIC_EXCEPTION.
     */
    public boolean contains(Object o) {
        try {
            return ((Set)self).contains(o);
        }
        catch (java.lang.Error jmlEe) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable jmlTh) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards containsAll with c unchanged; the postcondition later compares the result against
     * c's model set when c is a Set.
     */
    public boolean containsAll(Collection c) {
        try {
            return ((Set)self).containsAll(c);
        }
        catch (java.lang.Error jmlEe) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable jmlTh) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards to the Collection surrogate's old-expression evaluation with null parameter types
     * and arguments; nothing Set-specific is evaluated here, and the boolean result is ignored.
     */
    public void evalOldExprInHC$instance$Set() {
        rac$check("java.util.Collection$JmlSurrogate", this, "evalOldExprInHC$instance$Collection", null, null);
    }

    /**
     * The static variant passes a null target and discards the result.
     */
    public static void evalOldExprInHC$static() {
        rac$check("java.util.Collection$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Forwards isEmpty; a failure of any kind becomes the angelic exception.
     */
    public boolean isEmpty() {
        try {
            return ((Set)self).isEmpty();
        }
        catch (java.lang.Error jmlEe) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable jmlTh) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Returns whatever the checked set's iterator() returns, with no wrapping here.
     */
    public Iterator iterator() {
        try {
            return ((Set)self).iterator();
        }
        catch (java.lang.Error jmlEe) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable jmlTh) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Derives Collection's model from the Set model: the model set is converted to a bag, so each
     * element has multiplicity one. Example: set {a,b} gives a bag with a once and b once.
     */
    public JMLEqualsBag model$theCollection$Collection() {
        Object temp1 = null;
        Object temp2 = null;
        return ((JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate", rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set().toBag();
    }

    /**
     * Reads the model set by reflectively invoking model$theSet$Set on self, looked up in self's
     * runtime class. A missing class or method comes back as JMLChecker.ANGELIC_EXCEPTION from
     * rac$invoke, while runtime exceptions thrown by the method itself propagate.
     */
    public JMLEqualsSet model$theSet$Set() {
        return (JMLEqualsSet) rac$invoke(self.getClass().getName(), self, "model$theSet$Set", (Class[]) null, (Object[]) null);
    }

    // Reflectively calls the named check method; a Boolean result is returned, any other result counts as true.
    private static boolean rac$check(String className, Object target, String methodName, Class[] parameterTypes, Object[] arguments) {
        try {
            // A lookup failure here is a RuntimeException raised inside the try, so it ends in the
            // catch-all below and yields false instead of propagating.
            Class surrogateClass = rac$forName(className);
            // JMLSurrogate.getReceiver chooses the object to invoke on for that surrogate class
            // and target; the static checks pass a null target.
            Object result = JMLSurrogate.getMethod(surrogateClass, methodName, parameterTypes).invoke(JMLSurrogate.getReceiver(surrogateClass, target), arguments);
            // Example: a check returning Boolean.FALSE gives false, while a void check makes
            // invoke return null, which counts as true.
            return result instanceof Boolean ? ((Boolean) result).booleanValue() : true;
        }
        catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so that runtime exceptions and errors from the
            // invoked check keep their own type. JMLAssertionError is caught by callers that
            // declare no throws clause, so it is unchecked and leaves through one of the two
            // branches below.
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            if (targetException instanceof java.lang.Error) {
                throw (java.lang.Error) targetException;
            }
            // Checked exceptions from the invoked method are wrapped with their own message
            // only.
            throw new RuntimeException(targetException.getMessage());
        }
        catch (Throwable e) {
            // Any other failure before or during invocation is reported as false rather than as an
            // exception.
            return false;
        }
    }

    // Looks up a class by name, caching both hits and misses in JMLChecker.classes.
    private static Class rac$forName(String className) {
        Object cached = JMLChecker.classes.get(className);
        // A remembered miss fails at once with the class name as its message, without another
        // Class.forName attempt.
        if (cached == JMLChecker.NO_CLASS) {
            throw new RuntimeException(className);
        }
        if (cached != null) {
            return (Class) cached;
        }
        try {
            Class loaded = Class.forName(className);
            // Caches the hit in the shared JMLChecker.classes map, so later lookups through that
            // map skip Class.forName.
            JMLChecker.classes.put(className, loaded);
            return loaded;
        }
        catch (ClassNotFoundException e) {
            // Records the miss before throwing, so repeated lookups of a missing class take the
            // fast path above.
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }

    // Reflectively calls the named method, or the constructor when no method name is given.
    private static Object rac$invoke(String className, Object target, String methodName, Class[] parameterTypes, Object[] arguments) {
        try {
            Class surrogateClass = rac$forName(className);
            Object original = target;
            // The receiver is computed before the branch, so getReceiver also runs when a
            // constructor is requested.
            Object receiver = JMLSurrogate.getReceiver(surrogateClass, target);
            if (methodName == null) {
                // Constructor path: parameterTypes selects a public constructor and arguments
                // build the new instance.
                return surrogateClass.getConstructor(parameterTypes).newInstance(arguments);
            }
            return JMLSurrogate.getMethod(surrogateClass, methodName, parameterTypes).invoke(receiver, arguments);
        }
        catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            if (targetException instanceof java.lang.Error) {
                throw (java.lang.Error) targetException;
            }
            // Target exceptions that are neither RuntimeExceptions nor Errors are replaced by a
            // RuntimeException carrying only their message.
            throw new RuntimeException(targetException.getMessage());
        }
        catch (Throwable e) {
            // Unlike rac$check, lookup or access failures here become
            // JMLChecker.ANGELIC_EXCEPTION, since an Object result has no false value to report
            // them.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards remove with o unchanged; a failure of any kind becomes the angelic exception.
     */
    public boolean remove(Object o) {
        try {
            return ((Set)self).remove(o);
        }
        catch (java.lang.Error jmlEe) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable jmlTh) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards removeAll; checkPost$removeAll$Set later expects the difference between the old set
     * and c.
     */
    public boolean removeAll(Collection c) {
        try {
            return ((Set)self).removeAll(c);
        }
        catch (java.lang.Error jmlEe) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable jmlTh) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Pops the newest entry and maps slot 0 to rac$old0, slot 1 to rac$old1 and slot 2 to
     * rac$pre0. The order must match saveTo$rac$stack0, and the method needs an entry pushed by
     * checkPre$add$Set.
     */
    private void restoreFrom$rac$stack0() {
        Object[] saved = (Object[]) rac$stack0.pop();
        rac$old0 = (JMLRacValue) saved[0];
        rac$old1 = (JMLRacValue) saved[1];
        // Unboxes the Boolean that saveTo$rac$stack0 stored in the last slot.
        rac$pre0 = (Boolean) saved[2];
    }

    /**
     * Pops a one-slot entry and restores only rac$pre1.
     */
    private void restoreFrom$rac$stack1() {
        rac$pre1 = (Boolean) ((Object[]) rac$stack1.pop())[0];
    }

    /**
     * Restores rac$old2, rac$old3 and rac$pre2 from the three slots pushed by saveTo$rac$stack2.
     */
    private void restoreFrom$rac$stack2() {
        Object[] saved = (Object[]) rac$stack2.pop();
        rac$old2 = (JMLRacValue) saved[0];
        rac$old3 = (JMLRacValue) saved[1];
        rac$pre2 = (Boolean) saved[2];
    }

    /**
     * Restores rac$old4, rac$old5 and rac$pre3 from the three slots pushed by saveTo$rac$stack3.
     */
    private void restoreFrom$rac$stack3() {
        Object[] saved = (Object[]) rac$stack3.pop();
        rac$old4 = (JMLRacValue) saved[0];
        rac$old5 = (JMLRacValue) saved[1];
        rac$pre3 = (Boolean) saved[2];
    }

    /**
     * Restores rac$old6, rac$old7 and rac$pre4 from the three slots pushed by saveTo$rac$stack4.
     */
    private void restoreFrom$rac$stack4() {
        Object[] saved = (Object[]) rac$stack4.pop();
        rac$old6 = (JMLRacValue) saved[0];
        rac$old7 = (JMLRacValue) saved[1];
        rac$pre4 = (Boolean) saved[2];
    }

    /**
     * Pops a one-slot entry and restores only rac$pre5.
     */
    private void restoreFrom$rac$stack5() {
        rac$pre5 = (Boolean) ((Object[]) rac$stack5.pop())[0];
    }

    /**
     * Forwards retainAll; checkPost$retainAll$Set later expects the intersection of the old set
     * with c.
     */
    public boolean retainAll(Collection c) {
        try {
            return ((Set)self).retainAll(c);
        }
        catch (java.lang.Error jmlEe) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable jmlTh) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Pushes a three-slot entry: both snapshot references and the boxed flag. The stored
     * JMLRacValue objects are the ones current at this call's entry.
     */
    private void saveTo$rac$stack0() {
        Object[] saved = new Object[3];
        saved[0] = rac$old0;
        saved[1] = rac$old1;
        saved[2] = new Boolean(rac$pre0);
        rac$stack0.push(saved);
    }

    /**
     * Pushes a one-slot entry holding the boxed containsAll flag.
     */
    private void saveTo$rac$stack1() {
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre1);
        rac$stack1.push(saved);
    }

    /**
     * Pushes rac$old2, rac$old3 and the boxed rac$pre2 in the order restoreFrom$rac$stack2 reads
     * them.
     */
    private void saveTo$rac$stack2() {
        Object[] saved = new Object[3];
        saved[0] = rac$old2;
        saved[1] = rac$old3;
        saved[2] = new Boolean(rac$pre2);
        rac$stack2.push(saved);
    }

    /**
     * Pushes rac$old4, rac$old5 and the boxed rac$pre3 in the order restoreFrom$rac$stack3 reads
     * them.
     */
    private void saveTo$rac$stack3() {
        Object[] saved = new Object[3];
        saved[0] = rac$old4;
        saved[1] = rac$old5;
        saved[2] = new Boolean(rac$pre3);
        rac$stack3.push(saved);
    }

    /**
     * Pushes rac$old6, rac$old7 and the boxed rac$pre4 in the order restoreFrom$rac$stack4 reads
     * them.
     */
    private void saveTo$rac$stack4() {
        Object[] saved = new Object[3];
        saved[0] = rac$old6;
        saved[1] = rac$old7;
        saved[2] = new Boolean(rac$pre4);
        rac$stack4.push(saved);
    }

    /**
     * Pushes a one-slot entry holding the boxed equals flag.
     */
    private void saveTo$rac$stack5() {
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre5);
        rac$stack5.push(saved);
    }

    /**
     * Forwards size; a failure of any kind becomes the angelic exception.
     */
    public int size() {
        try {
            return ((Set)self).size();
        }
        catch (java.lang.Error jmlEe) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable jmlTh) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards the no-argument toArray and returns the checked set's array as it is.
     */
    public Object[] toArray() {
        try {
            return ((Set)self).toArray();
        }
        catch (java.lang.Error jmlEe) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable jmlTh) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards toArray with the caller's array a unchanged, returning whatever the checked set
     * returns.
     */
    public Object[] toArray(Object[] a) {
        try {
            return ((Set)self).toArray(a);
        }
        catch (java.lang.Error jmlEe) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable jmlTh) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    // Resets the saved old values and creates the stacks used to carry them from pre- to postcondition checks.
    private void Block$() {
        // The eight old-value fields start null; the checkPre$ methods for add, addAll, retainAll
        // and removeAll fill them.
        rac$old0 = null;
        rac$old1 = null;
        rac$old2 = null;
        rac$old3 = null;
        rac$old4 = null;
        rac$old5 = null;
        rac$old6 = null;
        rac$old7 = null;
        // Each surrogate instance gets its own stacks, so pending entries are not shared between
        // surrogates.
        rac$stack0 = new Stack<>();
        rac$stack1 = new Stack<>();
        rac$stack2 = new Stack<>();
        rac$stack3 = new Stack<>();
        rac$stack4 = new Stack<>();
        rac$stack5 = new Stack<>();
        rac$initialzed = true;
    }
}
