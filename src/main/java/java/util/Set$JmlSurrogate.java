/*
 * Adapts a checked object to java.util.Set and carries the runtime checks for Set's specification.
 * The plain Set methods forward to the wrapped object in self, replacing any throwable with
 * JMLChecker.ANGELIC_EXCEPTION. For methods with their own specification, checkPre$…$Set captures
 * the model set into rac$old fields and stores the precondition outcome in a rac$pre flag. When
 * the checker level is above 1 it also pushes these onto that method's rac$stack, and the matching
 * checkPost$ or checkXPost$ pops them before judging the normal or exceptional outcome. Checks
 * also consult the same-named check of java.util.Collection$JmlSurrogate reflectively through
 * rac$check, merging its failure locations into their own before throwing one JML error that names
 * them all.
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

public class Set$JmlSurrogate extends JMLSurrogate implements Set
{
    /**
     * Precondition outcome of contains (o non-null). It is written by checkPre$contains$Set and
     * carried across nested calls through rac$stack0.
     */
    private transient boolean rac$pre0;
    /**
     * Precondition outcome of toArray(Object[]), which requires a non-null.
     * checkPost$toArray$Set(Object[], Object[]) counts its non-null-result rule only when this
     * flag is true.
     */
    private transient boolean rac$pre1;
    /**
     * Precondition outcome of add: o must be non-null and not yet in the model set.
     * checkPost$add$Set evaluates Set's own postcondition only when this flag holds.
     */
    private transient boolean rac$pre2;
    /**
     * Model set captured at entry to add, for the clause that relates result to membership. The
     * JMLRacValue also records whether the capture was non-executable or failed.
     */
    transient JMLRacValue rac$old0;
    /**
     * Second entry capture of the same model set, read by add's insert clause. Each clause that
     * refers to the entry state reads its own snapshot field.
     */
    transient JMLRacValue rac$old1;
    /**
     * Precondition outcome of remove (o non-null), carried through rac$stack3.
     */
    private transient boolean rac$pre3;
    /**
     * Precondition outcome of containsAll: c must be non-null and a Set. It gates the subset
     * postcondition, whose reflective read of c's model needs c to be a Set.
     */
    private transient boolean rac$pre4;
    /**
     * Precondition outcome of addAll (c non-null). It gates both the union clause and the
     * changed-set clause.
     */
    private transient boolean rac$pre5;
    /**
     * Entry model set for addAll's union clause.
     */
    transient JMLRacValue rac$old2;
    /**
     * Entry model set for addAll's clause that a true result means the set changed.
     */
    transient JMLRacValue rac$old3;
    /**
     * Precondition outcome of retainAll (c non-null).
     */
    private transient boolean rac$pre6;
    /**
     * Entry model set for retainAll's intersection clause.
     */
    transient JMLRacValue rac$old4;
    /**
     * Entry model set for retainAll's changed-set clause.
     */
    transient JMLRacValue rac$old5;
    /**
     * Precondition outcome of removeAll (c non-null).
     */
    private transient boolean rac$pre7;
    /**
     * Entry model set for removeAll's difference clause.
     */
    transient JMLRacValue rac$old6;
    /**
     * Entry model set for removeAll's changed-set clause.
     */
    transient JMLRacValue rac$old7;
    /**
     * Precondition outcome of equals (o must be a Set). It also decides whether an exception from
     * equals breaks the signals clause checked in checkXPost$equals$Set.
     */
    private transient boolean rac$pre8;
    /**
     * Save stacks numbered like the flags: 0 contains, 1 toArray(Object[]), 2 add, 3 remove, 4
     * containsAll, 5 addAll, 6 retainAll, 7 removeAll, 8 equals. Each entry is the Object[] built
     * by the matching saveTo$ method. Pre-checks push and post-checks pop, so a nested check of
     * the same method on this surrogate gets its own entry. The outer call's flags and snapshots
     * come back when that entry is popped. All nine are created in Block$.
     */
    private transient Stack rac$stack0;
    private transient Stack rac$stack1;
    private transient Stack rac$stack2;
    private transient Stack rac$stack3;
    private transient Stack rac$stack4;
    private transient Stack rac$stack5;
    private transient Stack rac$stack6;
    private transient Stack rac$stack7;
    private transient Stack rac$stack8;
    public static transient int rac$level = -1;
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Set to true by Block$ once the snapshot fields are cleared and the stacks exist.
     */
    private transient boolean rac$initialzed;

    /**
     * Forwards to the wrapped object. Any Error or other Throwable it raises is replaced by the
     * shared JMLChecker.ANGELIC_EXCEPTION, so the exception itself is dropped. The catch clauses
     * that evaluate specifications then classify the failure by that marker's type.
     */
    public boolean equals(Object o) {
        try {
            return ((Set) self).equals(o);
        } catch (Error err) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable th) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards like equals, with the same replacement of any throwable by the angelic marker.
     */
    public int hashCode() {
        try {
            return ((Set) self).hashCode();
        } catch (Error err) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable th) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Hands the checked object to JMLSurrogate, then runs Block$ to create the nine save stacks.
     * Every saveTo$ and restoreFrom$ method dereferences one of them, so no check may run before
     * this constructor completes.
     */
    public Set$JmlSurrogate(JMLCheckable robject) {
        super(robject);
        Block$();
    }

    /**
     * Forwards add to the wrapped object. A failure inside the wrapped add reaches callers only as
     * the angelic marker.
     */
    public boolean add(Object o) {
        try {
            return ((Set) self).add(o);
        } catch (Error err) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable th) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards addAll to the wrapped object; any throwable becomes the angelic marker.
     */
    public boolean addAll(Collection c) {
        try {
            return ((Set) self).addAll(c);
        } catch (Error err) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable th) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Set adds nothing of its own here, so the call goes to checkHC$instanceS$Collection. The file
     * name passed is null when omitName is true and str1 otherwise. The parameter classes are
     * looked up by name, "[Ljava.lang.Class;" being the JVM name of Class[], so reflection finds
     * the three-argument method. A class that cannot be loaded surfaces as ClassNotFoundException
     * from Class.forName.
     */
    public void checkHC$instance$Set(String str, boolean omitName, String str1, Class[] clsAs) throws ClassNotFoundException {
        String fileName = omitName ? null : str1;
        rac$check("java.util.Collection$JmlSurrogate", this, "checkHC$instanceS$Collection",
                new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                Class.forName("[Ljava.lang.Class;")}, new Object[]{str, fileName, clsAs});
    }

    /**
     * Forwards the three arguments unchanged to checkHC$instanceS$Collection. rac$check returns
     * false instead of throwing if that method cannot be found or invoked, and the value is not
     * used here.
     */
    public void checkHC$instanceS$Set(String str, String str1, Class[] clsAs) throws ClassNotFoundException {
        rac$check("java.util.Collection$JmlSurrogate", this, "checkHC$instanceS$Collection",
                new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                Class.forName("[Ljava.lang.Class;")}, new Object[]{str, str1, clsAs});
    }

    /**
     * Also targets checkHC$instanceS$Collection and passes str1 unchanged, so it behaves exactly
     * like checkHC$instanceS$Set.
     */
    public void checkHC$instanceW$Set(String str, String str1, Class[] clsAs) throws ClassNotFoundException {
        rac$check("java.util.Collection$JmlSurrogate", this, "checkHC$instanceS$Collection",
                new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                Class.forName("[Ljava.lang.Class;")}, new Object[]{str, str1, clsAs});
    }

    /**
     * Set declares nothing to check at class level, so the body is empty and nothing is forwarded.
     */
    public static void checkHC$static(String str, String str1, Class[] clsAs) {
    }

    /**
     * Checks that the model set is non-null, then checks Collection's invariant. A
     * JMLNonExecutableException while computing the model counts as satisfied; any other Exception
     * counts as violated. Collection's invariant is consulted only when Set's own one passed, so a
     * report names either Set's location or the inherited ones. On failure it calls
     * JMLChecker.exit() before throwing JMLInvariantError with every collected location.
     */
    public void checkInv$instance$Set(String str) throws ClassNotFoundException {
        Set ex = new HashSet<>();
        int initial = 1;
        int valid;
        try {
            int demonic = 0;
            int angelic = 0;
            JMLEqualsSet theSet = null;
            // Computes the model set and records how evaluation ended in the two flags instead of
            // letting the exception escape.
            try {
                theSet = model$theSet$Set();
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            // Only one catch can run, so at most one flag is set. A failed evaluation gives 0, a
            // non-executable one gives 1, and otherwise the actual null test decides.
            if (demonic != 0) {
                valid = 0;
            } else if (angelic != 0) {
                valid = 1;
            } else {
                valid = theSet == null ? 0 : 1;
            }
            if (valid == 0) {
                ex.add("non_null for field 'theSet'(File \"Set.spec\", line 35, character 61)");
            }
        } catch (JMLNonExecutableException e) {
            valid = 1;
        } catch (Exception e) {
            valid = 0;
        }
        int superDefault = 1;
        if (valid != 0) {
            int superOk = 1;
            // rac$check's boolean result is ignored here. Only a thrown JMLAssertionError marks
            // the inherited invariant as broken; an unreachable Collection surrogate or method
            // simply returns false.
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkInv$instance$Collection",
                        new Class[]{Class.forName("java.lang.String")}, new Object[]{str});
            } catch (JMLAssertionError error) {
                // Each failing path in these checks calls JMLChecker.exit() just before throwing.
                // When a nested check's error is absorbed here, enter() balances that exit, so the
                // exit() on this method's own failure path stays paired with an entry.
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            }
            // Reached only when valid was 1, so valid simply becomes superOk.
            valid = valid != 0 && superOk != 0 ? 1 : 0;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLInvariantError("Set", str, ex);
        }
    }

    public static void checkInv$static(String str) {
    }

    /**
     * Checks add's normal outcome when rac$pre2 held. result must equal !\old(theSet).has(o), and
     * the model set must now equal \old(theSet).insert(o). The insert clause is tried only if the
     * result clause held, so at most one of Set's own locations is recorded. Example: old set {a}
     * and o = b with result true make both sides true, and the model must then be {a, b}. With
     * result false, the result clause's location is recorded with the old set, o and result.
     */
    public void checkPost$add$Set(Object o, boolean result) {
        // Restores rac$old0, rac$old1 and rac$pre2 from the entry pushed by checkPre$add$Set, so
        // this call judges against its own entry snapshots rather than those of a nested add
        // check. The pop needs that entry. checkPre$add$Set pushes only when the checker level is
        // above 1, and Stack.pop on an empty stack throws EmptyStackException.
        restoreFrom$rac$stack2();
        Set ex = new HashSet<>();
        int ok = 1;
        boolean specOk = true;
        if (rac$pre2) {
            try {
                boolean holds = true;
                int demonic = 0;
                int angelic = 0;
                try {
                    int innerDemonic = 0;
                    int innerAngelic = 0;
                    boolean lhs = false;
                    boolean rhs = false;
                    try {
                        lhs = result;
                    } catch (JMLNonExecutableException e) {
                        innerAngelic = 1;
                    } catch (Exception e) {
                        innerDemonic = 1;
                    }
                    // The right operand is evaluated only when reading the left one did not fail.
                    if (innerDemonic == 0) {
                        try {
                            int unused = 0;
                            Object placeholder = null;
                            Object element = o;
                            Object placeholder1 = null;
                            // Membership is tested on the entry snapshot, since the current model
                            // already contains o after a successful add.
                            rhs = !((JMLEqualsSet) rac$old0.value()).has(element);
                        } catch (JMLNonExecutableException e) {
                            innerAngelic = 1;
                        } catch (Exception e) {
                            innerDemonic = 1;
                        }
                    }
                    // A failed operand makes the clause false and a non-executable one makes it
                    // true. Otherwise result must match the negated membership; for example,
                    // result true with o absent at entry gives true == true.
                    if (innerDemonic != 0) {
                        holds = false;
                    } else if (innerAngelic != 0) {
                        holds = true;
                    } else {
                        holds = lhs == rhs;
                    }
                    if (!holds) {
                        // The values are turned into text with the checker level set to 0. The
                        // saved level is restored afterwards, so the rest of this check runs at
                        // the caller's level.
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'")
                                .append(JMLChecker.toString("\\old(this.model$theSet$Set())")).append("' is ")
                                .append(JMLChecker.toString(rac$old0)).toString())
                                .concat(new StringBuffer().append("\n\t'o' is ").append(JMLChecker.toString(o))
                                .toString())
                                .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                                .toString());
                        JMLChecker.setLevel(level);
                        ex.add(new StringBuffer().append("File \"Set.spec\", line 67, character 32 when").append(values)
                                .toString());
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
                // Skipped when the result clause already failed, so a failing check reports one
                // location together with its values.
                if (holds) {
                    try {
                        Object placeholder = null;
                        Object placeholder1 = null;
                        Object element = o;
                        Object placeholder2 = null;
                        // expected is the entry set with o added; for {a} and b it is {a, b}.
                        JMLEqualsSet expected = ((JMLEqualsSet) rac$old1.value()).insert(element);
                        try {
                            Object placeholder3 = null;
                            // The current model is read through the surrogate that
                            // JMLChecker.getSurrogate returns for this, whose model$theSet$Set
                            // asks the wrapped object reflectively. A non-executable read counts
                            // as holding; any other exception counts as failing.
                            holds = ((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                                    rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set().equals(expected);
                        } catch (JMLNonExecutableException e) {
                            holds = true;
                        } catch (Exception e) {
                            holds = false;
                        }
                        if (!holds) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String values = ""
                                    .concat(new StringBuffer().append("\n\t'")
                                    .append(JMLChecker.toString("\\old(this.model$theSet$Set())")).append("' is ")
                                    .append(JMLChecker.toString(rac$old1)).toString())
                                    .concat(new StringBuffer().append("\n\t'o' is ").append(JMLChecker.toString(o))
                                    .toString())
                                    .concat(new StringBuffer().append("\n\t'this' is ")
                                    .append(JMLChecker.toString(self)).toString());
                            JMLChecker.setLevel(level);
                            ex.add(new StringBuffer().append("File \"Set.spec\", line 68, character 57 when").append(values)
                                    .toString());
                        }
                    } catch (JMLNonExecutableException e) {
                        angelic = 1;
                    } catch (Exception e) {
                        demonic = 1;
                    }
                }
                // The clauses may hold overall even though part of them was non-executable or
                // failed. In that case the matching marker is thrown into the outer catch clauses,
                // which set specOk by the marker's exception type. The demonic marker is tested
                // first, so a failure outranks a non-executable part.
                if (holds) {
                    if (demonic != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                specOk = holds;
            } catch (JMLNonExecutableException e) {
                specOk = true;
            } catch (Exception e) {
                specOk = false;
            }
        }
        // Collection's postcondition is consulted only when Set's own one passed. Its
        // JMLAssertionError adds its locations; any other throwable from the reflective call is
        // ignored and leaves superOk at 1.
        int allOk = ok != 0 && specOk ? 1 : 0;
        if (allOk != 0) {
            int superOk = 1;
            try {
                // result is boxed because the reflective invocation takes an Object[], while
                // boolean.class selects the inherited method's primitive parameter.
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$add$Collection",
                        new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{o, new Boolean(result)});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            allOk = allOk != 0 && superOk != 0 ? 1 : 0;
        }
        // Only the failure path calls JMLChecker.exit(); a passing normal-exit check returns
        // without it.
        if (allOk == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "add", ex);
        }
    }

    /**
     * Checks addAll's normal outcome under rac$pre5. The model set must equal \old(theSet) united
     * with c as converted by JMLEqualsSet.convertFrom, and a true result must mean the set differs
     * from its entry value. Example: old {a}, c = [a, b] and result true give expected {a, b}; a
     * model of {a, b} matches and differs from {a}, so both clauses hold. With c = [a] and result
     * true the set is unchanged, so the second clause fails.
     */
    public void checkPost$addAll$Set(Collection c, boolean result) {
        // Pops the entry pushed by checkPre$addAll$Set, restoring rac$old2, rac$old3 and rac$pre5.
        // As with add, that push happens only above checker level 1.
        restoreFrom$rac$stack5();
        Set ex = new HashSet<>();
        int ok = 1;
        boolean specOk = true;
        if (rac$pre5) {
            try {
                boolean holds = true;
                int demonic = 0;
                int angelic = 0;
                try {
                    Object placeholder = null;
                    Object placeholder1 = null;
                    Object placeholder2 = null;
                    // Any exception from converting c or forming the union is caught below. It
                    // marks the union clause as non-executable or failed, according to its type.
                    JMLEqualsSet argSet = JMLEqualsSet.convertFrom(c);
                    Object placeholder3 = null;
                    JMLEqualsSet expected = ((JMLEqualsSet) rac$old2.value()).union(argSet);
                    try {
                        Object placeholder4 = null;
                        holds = ((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                                rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set().equals(expected);
                    } catch (JMLNonExecutableException e) {
                        holds = true;
                    } catch (Exception e) {
                        holds = false;
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
                // The changed-set clause runs only when the union clause held.
                if (holds) {
                    try {
                        int innerDemonic = 0;
                        int innerAngelic = 0;
                        boolean lhs = false;
                        boolean rhs = false;
                        try {
                            lhs = result;
                        } catch (JMLNonExecutableException e) {
                            innerAngelic = 1;
                        } catch (Exception e) {
                            innerDemonic = 1;
                        }
                        // Implication: a false result that was read without trouble satisfies it
                        // at once. Otherwise the consequent, that the model set differs from its
                        // entry value, decides.
                        holds = !lhs && innerDemonic == 0 && innerAngelic == 0;
                        if (!holds) {
                            try {
                                int unused = 0;
                                Object placeholder = null;
                                JMLEqualsSet oldSet = (JMLEqualsSet) rac$old3.value();
                                boolean equals;
                                try {
                                    Object placeholder1 = null;
                                    // The equality is negated afterwards, so its catch outcomes
                                    // are swapped. A non-executable read yields equals false,
                                    // hence rhs true; a failure yields equals true, hence rhs
                                    // false.
                                    equals = ((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                                            rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set()
                                            .equals(oldSet);
                                } catch (JMLNonExecutableException e) {
                                    equals = false;
                                } catch (Exception e) {
                                    equals = true;
                                }
                                rhs = !equals;
                            } catch (JMLNonExecutableException e) {
                                innerAngelic = 1;
                            } catch (Exception e) {
                                innerDemonic = 1;
                            }
                            holds = rhs;
                        }
                        // When the implication is false because evaluation had a problem, a marker
                        // is thrown instead. It is caught just below as an angelic or demonic
                        // outcome for the whole clause.
                        if (!holds) {
                            if (innerDemonic != 0) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (innerAngelic != 0) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                    } catch (JMLNonExecutableException e) {
                        angelic = 1;
                    } catch (Exception e) {
                        demonic = 1;
                    }
                }
                if (holds) {
                    if (demonic != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                specOk = holds;
                // One message covers both clauses. It lists both entry snapshots, c, result and
                // the wrapped object, whichever clause failed.
                if (!specOk) {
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
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    ex.add(new StringBuffer().append("File \"Set.spec\", line 133, character 79 when").append(values)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                specOk = true;
            } catch (Exception e) {
                specOk = false;
            }
        }
        // Same inherited step as in add: Collection's addAll postcondition runs only when Set's
        // passed. A JMLAssertionError from it is absorbed and other throwables are ignored.
        int allOk = ok != 0 && specOk ? 1 : 0;
        if (allOk != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$addAll$Collection",
                        new Class[]{rac$forName("java.util.Collection"), boolean.class},
                        new Object[]{c, new Boolean(result)});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            allOk = allOk != 0 && superOk != 0 ? 1 : 0;
        }
        if (allOk == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "addAll", ex);
        }
    }

    /**
     * Set adds no postcondition to clear, and checkPre$clear$Set saves nothing, so only
     * Collection's check runs, with ret passed through.
     */
    public void checkPost$clear$Set(Object ret) {
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$clear$Collection",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{ret});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "clear", ex);
        }
    }

    /**
     * Set's contains postcondition adds nothing to Collection's. The entry pushed by
     * checkPre$contains$Set is still popped, so rac$stack0 stays in step with the pre-check.
     */
    public void checkPost$contains$Set(Object o, boolean result) {
        restoreFrom$rac$stack0();
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$contains$Collection",
                        new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{o, new Boolean(result)});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "contains", ex);
        }
    }

    /**
     * Under rac$pre4, a true result requires c's model set to be a subset of this set's model; a
     * false result passes without more evaluation. Example: c models {a} and this models {a, b},
     * so result true holds. If c modelled {x}, isSubset is false and the location is recorded with
     * c, result and the wrapped object.
     */
    public void checkPost$containsAll$Set(Collection c, boolean result) {
        // Restores rac$pre4 from checkPre$containsAll$Set's entry; this method keeps no snapshots.
        restoreFrom$rac$stack4();
        Set ex = new HashSet<>();
        int ok = 1;
        boolean specOk = true;
        if (rac$pre4) {
            try {
                int demonic = 0;
                int angelic = 0;
                boolean lhs = false;
                boolean rhs = false;
                try {
                    lhs = result;
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
                // True at once when result is false and was read without trouble; otherwise the
                // subset test below decides.
                specOk = !lhs && demonic == 0 && angelic == 0;
                if (!specOk) {
                    try {
                        Object placeholder = null;
                        JMLEqualsSet theSet = ((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                                rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set();
                        try {
                            Object placeholder1 = null;
                            Object placeholder2 = null;
                            Object placeholder3 = null;
                            // c's model set comes from reflectively calling model$theSet$Set on c
                            // through the Set surrogate class. The cast to Set relies on the
                            // precondition's instanceof test. A ClassCastException there would be
                            // caught below as a failed operand, giving rhs false.
                            rhs = ((JMLEqualsSet) rac$invoke("java.util.Set$JmlSurrogate", (Set) c,
                                    "model$theSet$Set", null, null)).isSubset(theSet);
                        } catch (JMLNonExecutableException e) {
                            rhs = true;
                        } catch (Exception e) {
                            rhs = false;
                        }
                    } catch (JMLNonExecutableException e) {
                        angelic = 1;
                    } catch (Exception e) {
                        demonic = 1;
                    }
                    specOk = rhs;
                }
                // When the implication is false because evaluation failed, a marker is thrown. The
                // outer catch clauses, not the false value, then decide specOk.
                if (!specOk) {
                    if (demonic != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                if (!specOk) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'c' is ").append(JMLChecker.toString(c))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    ex.add(new StringBuffer().append("File \"Set.spec\", line 124, character 31 when").append(values)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                specOk = true;
            } catch (Exception e) {
                specOk = false;
            }
        }
        int allOk = ok != 0 && specOk ? 1 : 0;
        if (allOk != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$containsAll$Collection",
                        new Class[]{rac$forName("java.util.Collection"), boolean.class},
                        new Object[]{c, new Boolean(result)});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            allOk = allOk != 0 && superOk != 0 ? 1 : 0;
        }
        if (allOk == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "containsAll", ex);
        }
    }

    /**
     * Under rac$pre8, a true result requires this set's model to equal o's model set; a false
     * result passes at once. Example: both model {a, b} with result true, so the check holds. If
     * this is {a} while o is {a, b} and result is true, the location is recorded with o, result
     * and the wrapped object.
     */
    public void checkPost$equals$Set(Object o, boolean result) {
        // Restores rac$pre8, which checkPre$equals$Set pushed when the level was above 1.
        restoreFrom$rac$stack8();
        Set ex = new HashSet<>();
        int ok = 1;
        boolean specOk = true;
        if (rac$pre8) {
            try {
                int demonic = 0;
                int angelic = 0;
                boolean lhs = false;
                boolean rhs = false;
                try {
                    lhs = result;
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
                specOk = !lhs && demonic == 0 && angelic == 0;
                if (!specOk) {
                    try {
                        Object placeholder = null;
                        Object placeholder1 = null;
                        Object placeholder2 = null;
                        // o's model comes from invoking model$theSet$Set reflectively on o through
                        // the Set surrogate class. The cast relies on rac$pre8 having confirmed
                        // that o is a Set.
                        JMLEqualsSet otherSet = (JMLEqualsSet) rac$invoke("java.util.Set$JmlSurrogate", (Set) o,
                                "model$theSet$Set", null, null);
                        try {
                            Object placeholder3 = null;
                            rhs = ((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                                    rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set().equals(otherSet);
                        } catch (JMLNonExecutableException e) {
                            rhs = true;
                        } catch (Exception e) {
                            rhs = false;
                        }
                    } catch (JMLNonExecutableException e) {
                        angelic = 1;
                    } catch (Exception e) {
                        demonic = 1;
                    }
                    specOk = rhs;
                }
                // As in containsAll, an evaluation problem behind a false implication becomes a
                // marker for the outer catch clauses to classify.
                if (!specOk) {
                    if (demonic != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                if (!specOk) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'o' is ").append(JMLChecker.toString(o)).toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    ex.add(new StringBuffer().append("File \"Set.spec\", line 185, character 31 when").append(values)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                specOk = true;
            } catch (Exception e) {
                specOk = false;
            }
        }
        int allOk = ok != 0 && specOk ? 1 : 0;
        if (allOk != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$equals$Collection",
                        new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{o, new Boolean(result)});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            allOk = allOk != 0 && superOk != 0 ? 1 : 0;
        }
        if (allOk == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "equals", ex);
        }
    }

    /**
     * hashCode has no Set-specific postcondition. result is boxed as an Integer for the reflective
     * call to Collection's check.
     */
    public void checkPost$hashCode$Set(int result) {
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$hashCode$Collection",
                        new Class[]{int.class}, new Object[]{new Integer(result)});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "hashCode", ex);
        }
    }

    /**
     * isEmpty has no Set-specific postcondition and saves nothing, so only Collection's check
     * runs.
     */
    public void checkPost$isEmpty$Set(boolean result) {
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$isEmpty$Collection",
                        new Class[]{boolean.class}, new Object[]{new Boolean(result)});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "isEmpty", ex);
        }
    }

    /**
     * Requires a non-null iterator. iterator has no precondition flag, so the rule applies to
     * every call. A null result records its location, and Collection's check then does not run,
     * since it runs only when this rule held.
     */
    public void checkPost$iterator$Set(Iterator result) {
        Set ex = new HashSet<>();
        int ok = 1;
        int unused = 0;
        int nonNull;
        try {
            int demonic = 0;
            int angelic = 0;
            Iterator value = null;
            try {
                value = result;
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            // A failed read counts as null and a non-executable read as non-null; otherwise the
            // real value is tested.
            if (demonic != 0) {
                nonNull = 0;
            } else if (angelic != 0) {
                nonNull = 1;
            } else {
                nonNull = value == null ? 0 : 1;
            }
            if (nonNull == 0) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                        .toString());
                JMLChecker.setLevel(level);
                ex.add(new StringBuffer().append("non_null for result(File \"Set.spec\", line 53, character 13) when")
                        .append(values).toString());
            }
        } catch (JMLNonExecutableException e) {
            nonNull = 1;
        } catch (Exception e) {
            nonNull = 0;
        }
        int allOk = nonNull;
        if (allOk != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$iterator$Collection",
                        new Class[]{rac$forName("java.util.Iterator")}, new Object[]{result});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            allOk = allOk != 0 && superOk != 0 ? 1 : 0;
        }
        if (allOk == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "iterator", ex);
        }
    }

    /**
     * Only Collection's remove postcondition applies. Popping rac$stack3 keeps the stack paired
     * with checkPre$remove$Set.
     */
    public void checkPost$remove$Set(Object o, boolean result) {
        restoreFrom$rac$stack3();
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$remove$Collection",
                        new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{o, new Boolean(result)});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "remove", ex);
        }
    }

    /**
     * Checks removeAll's normal outcome under rac$pre7. The model set must equal \old(theSet)
     * without c's elements, and a true result must mean it changed. Example: old {a, b}, c = [b]
     * and result true give expected {a}; a model of {a} matches and differs from {a, b}, so both
     * clauses hold. With c = [x] and result true the set stays {a, b}, so the second clause fails.
     */
    public void checkPost$removeAll$Set(Collection c, boolean result) {
        // Restores rac$old6, rac$old7 and rac$pre7 from checkPre$removeAll$Set's entry.
        restoreFrom$rac$stack7();
        Set ex = new HashSet<>();
        int ok = 1;
        boolean specOk = true;
        if (rac$pre7) {
            try {
                boolean holds = true;
                int demonic = 0;
                int angelic = 0;
                try {
                    Object placeholder = null;
                    Object placeholder1 = null;
                    Object placeholder2 = null;
                    JMLEqualsSet argSet = JMLEqualsSet.convertFrom(c);
                    Object placeholder3 = null;
                    // difference keeps the entry elements that are not in c; {a, b} minus {b} is
                    // {a}.
                    JMLEqualsSet expected = ((JMLEqualsSet) rac$old6.value()).difference(argSet);
                    try {
                        Object placeholder4 = null;
                        holds = ((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                                rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set().equals(expected);
                    } catch (JMLNonExecutableException e) {
                        holds = true;
                    } catch (Exception e) {
                        holds = false;
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
                if (holds) {
                    try {
                        int innerDemonic = 0;
                        int innerAngelic = 0;
                        boolean lhs = false;
                        boolean rhs = false;
                        try {
                            lhs = result;
                        } catch (JMLNonExecutableException e) {
                            innerAngelic = 1;
                        } catch (Exception e) {
                            innerDemonic = 1;
                        }
                        // Same implication shape as in addAll: result implies that the model
                        // differs from the entry snapshot in rac$old7.
                        holds = !lhs && innerDemonic == 0 && innerAngelic == 0;
                        if (!holds) {
                            try {
                                int unused = 0;
                                Object placeholder = null;
                                JMLEqualsSet oldSet = (JMLEqualsSet) rac$old7.value();
                                boolean equals;
                                try {
                                    Object placeholder1 = null;
                                    equals = ((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                                            rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set()
                                            .equals(oldSet);
                                } catch (JMLNonExecutableException e) {
                                    equals = false;
                                } catch (Exception e) {
                                    equals = true;
                                }
                                rhs = !equals;
                            } catch (JMLNonExecutableException e) {
                                innerAngelic = 1;
                            } catch (Exception e) {
                                innerDemonic = 1;
                            }
                            holds = rhs;
                        }
                        if (!holds) {
                            if (innerDemonic != 0) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (innerAngelic != 0) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                    } catch (JMLNonExecutableException e) {
                        angelic = 1;
                    } catch (Exception e) {
                        demonic = 1;
                    }
                }
                if (holds) {
                    if (demonic != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                specOk = holds;
                if (!specOk) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    // The message lists rac$old7 before rac$old6; both hold the entry model set.
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'")
                            .append(JMLChecker.toString("\\old(this.model$theSet$Set())")).append("' is ")
                            .append(JMLChecker.toString(rac$old7)).toString())
                            .concat(new StringBuffer().append("\n\t'")
                            .append(JMLChecker.toString("\\old(this.model$theSet$Set())")).append("' is ")
                            .append(JMLChecker.toString(rac$old6)).toString())
                            .concat(new StringBuffer().append("\n\t'c' is ").append(JMLChecker.toString(c))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    ex.add(new StringBuffer().append("File \"Set.spec\", line 165, character 72 when").append(values)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                specOk = true;
            } catch (Exception e) {
                specOk = false;
            }
        }
        int allOk = ok != 0 && specOk ? 1 : 0;
        if (allOk != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$removeAll$Collection",
                        new Class[]{rac$forName("java.util.Collection"), boolean.class},
                        new Object[]{c, new Boolean(result)});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            allOk = allOk != 0 && superOk != 0 ? 1 : 0;
        }
        if (allOk == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "removeAll", ex);
        }
    }

    /**
     * Checks retainAll's normal outcome under rac$pre6. The model set must equal the intersection
     * of \old(theSet) with c's elements, and a true result must mean it changed. Example: old {a,
     * b}, c = [b, x] and result true give expected {b}; a model of {b} matches and differs from
     * {a, b}. With c = [a, b] and result true the set is unchanged, so the second clause fails.
     */
    public void checkPost$retainAll$Set(Collection c, boolean result) {
        // Restores rac$old4, rac$old5 and rac$pre6 from checkPre$retainAll$Set's entry.
        restoreFrom$rac$stack6();
        Set ex = new HashSet<>();
        int ok = 1;
        boolean specOk = true;
        if (rac$pre6) {
            try {
                boolean holds = true;
                int demonic = 0;
                int angelic = 0;
                try {
                    Object placeholder = null;
                    Object placeholder1 = null;
                    Object placeholder2 = null;
                    JMLEqualsSet argSet = JMLEqualsSet.convertFrom(c);
                    Object placeholder3 = null;
                    JMLEqualsSet expected = ((JMLEqualsSet) rac$old4.value()).intersection(argSet);
                    try {
                        Object placeholder4 = null;
                        holds = ((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                                rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set().equals(expected);
                    } catch (JMLNonExecutableException e) {
                        holds = true;
                    } catch (Exception e) {
                        holds = false;
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
                if (holds) {
                    try {
                        int innerDemonic = 0;
                        int innerAngelic = 0;
                        boolean lhs = false;
                        boolean rhs = false;
                        try {
                            lhs = result;
                        } catch (JMLNonExecutableException e) {
                            innerAngelic = 1;
                        } catch (Exception e) {
                            innerDemonic = 1;
                        }
                        holds = !lhs && innerDemonic == 0 && innerAngelic == 0;
                        if (!holds) {
                            try {
                                int unused = 0;
                                Object placeholder = null;
                                JMLEqualsSet oldSet = (JMLEqualsSet) rac$old5.value();
                                boolean equals;
                                try {
                                    Object placeholder1 = null;
                                    equals = ((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                                            rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set()
                                            .equals(oldSet);
                                } catch (JMLNonExecutableException e) {
                                    equals = false;
                                } catch (Exception e) {
                                    equals = true;
                                }
                                rhs = !equals;
                            } catch (JMLNonExecutableException e) {
                                innerAngelic = 1;
                            } catch (Exception e) {
                                innerDemonic = 1;
                            }
                            holds = rhs;
                        }
                        if (!holds) {
                            if (innerDemonic != 0) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (innerAngelic != 0) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                    } catch (JMLNonExecutableException e) {
                        angelic = 1;
                    } catch (Exception e) {
                        demonic = 1;
                    }
                }
                if (holds) {
                    if (demonic != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                specOk = holds;
                if (!specOk) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'")
                            .append(JMLChecker.toString("\\old(this.model$theSet$Set())")).append("' is ")
                            .append(JMLChecker.toString(rac$old5)).toString())
                            .concat(new StringBuffer().append("\n\t'")
                            .append(JMLChecker.toString("\\old(this.model$theSet$Set())")).append("' is ")
                            .append(JMLChecker.toString(rac$old4)).toString())
                            .concat(new StringBuffer().append("\n\t'c' is ").append(JMLChecker.toString(c))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    ex.add(new StringBuffer().append("File \"Set.spec\", line 149, character 72 when").append(values)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                specOk = true;
            } catch (Exception e) {
                specOk = false;
            }
        }
        int allOk = ok != 0 && specOk ? 1 : 0;
        if (allOk != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$retainAll$Collection",
                        new Class[]{rac$forName("java.util.Collection"), boolean.class},
                        new Object[]{c, new Boolean(result)});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            allOk = allOk != 0 && superOk != 0 ? 1 : 0;
        }
        if (allOk == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "retainAll", ex);
        }
    }

    /**
     * size has no Set-specific postcondition; result is boxed for the reflective call.
     */
    public void checkPost$size$Set(int result) {
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$size$Collection",
                        new Class[]{int.class}, new Object[]{new Integer(result)});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "size", ex);
        }
    }

    /**
     * Requires a non-null array from toArray(). This overload has no precondition flag, so the
     * rule applies to every call, and Collection's check runs only when it held.
     */
    public void checkPost$toArray$Set(Object[] result) {
        Set ex = new HashSet<>();
        int ok = 1;
        int unused = 0;
        int nonNull;
        try {
            int demonic = 0;
            int angelic = 0;
            Object[] value = null;
            try {
                value = result;
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            if (demonic != 0) {
                nonNull = 0;
            } else if (angelic != 0) {
                nonNull = 1;
            } else {
                nonNull = value == null ? 0 : 1;
            }
            if (nonNull == 0) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                        .toString());
                JMLChecker.setLevel(level);
                ex.add(new StringBuffer().append("non_null for result(File \"Set.spec\", line 57, character 13) when")
                        .append(values).toString());
            }
        } catch (JMLNonExecutableException e) {
            nonNull = 1;
        } catch (Exception e) {
            nonNull = 0;
        }
        int allOk = nonNull;
        if (allOk != 0) {
            int superOk = 1;
            try {
                // "[Ljava.lang.Object;" is the JVM name of Object[]. Class.forName resolves it
                // directly rather than through rac$forName's cache.
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$toArray$Collection",
                        new Class[]{Class.forName("[Ljava.lang.Object;")}, new Object[]{result});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            allOk = allOk != 0 && superOk != 0 ? 1 : 0;
        }
        if (allOk == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "toArray", ex);
        }
    }

    /**
     * Requires a non-null result from toArray(Object[]), but the rule counts toward allOk only
     * when rac$pre1 held. With a null a, a null result does not fail Set's own part. Example: a
     * non-null and result null give allOk 0, which skips Collection's check and throws with the
     * recorded location.
     */
    public void checkPost$toArray$Set(Object[] a, Object[] result) {
        // Restores rac$pre1 from the entry pushed by checkPre$toArray$Set(Object[]).
        restoreFrom$rac$stack1();
        Set ex = new HashSet<>();
        int ok = 1;
        int unused = 0;
        int nonNull;
        try {
            int demonic = 0;
            int angelic = 0;
            Object[] value = null;
            try {
                value = result;
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            if (demonic != 0) {
                nonNull = 0;
            } else if (angelic != 0) {
                nonNull = 1;
            } else {
                nonNull = value == null ? 0 : 1;
            }
            if (nonNull == 0) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                        .toString());
                JMLChecker.setLevel(level);
                ex.add(new StringBuffer().append("non_null for result(File \"Set.spec\", line 61, character 11) when")
                        .append(values).toString());
            }
        } catch (JMLNonExecutableException e) {
            nonNull = 1;
        } catch (Exception e) {
            nonNull = 0;
        }
        // When rac$pre1 is false, allOk starts at 1 whatever nonNull is.
        int allOk = rac$pre1 ? nonNull : 1;
        if (allOk != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkPost$toArray$Collection",
                        new Class[]{Class.forName("[Ljava.lang.Object;"), Class.forName("[Ljava.lang.Object;")},
                        new Object[]{a, result});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            allOk = allOk != 0 && superOk != 0 ? 1 : 0;
        }
        if (allOk == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Set", "toArray", ex);
        }
    }

    /**
     * Prepares add. It captures the model set twice and evaluates Set's precondition (o non-null
     * and not yet in the model set) into rac$pre2. That result is joined with Collection's
     * precondition by disjunction, as JML specification inheritance requires. The call is rejected
     * only when Set's part fails and Collection's check either threw or did not report itself as
     * checked. Example: o = null makes rac$pre2 false, but if checkPre$add$Collection returns true
     * without error, preOk becomes 1 and add proceeds.
     */
    public boolean checkPre$add$Set(Object o) {
        try {
            Object placeholder = null;
            // Both snapshots are taken before any precondition is evaluated, so they hold the
            // entry state that the postcondition compares with. A non-executable model gives
            // JMLRacValue.ofNonExecutable; any other exception gives ofUndefined.
            rac$old0 = JMLRacValue.ofObject(((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                    rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set());
        } catch (JMLNonExecutableException e) {
            rac$old0 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old0 = JMLRacValue.ofUndefined();
        }
        try {
            Object placeholder = null;
            rac$old1 = JMLRacValue.ofObject(((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                    rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set());
        } catch (JMLNonExecutableException e) {
            rac$old1 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old1 = JMLRacValue.ofUndefined();
        }
        Set ex = new HashSet<>();
        int initial = 0;
        try {
            boolean holds = true;
            int demonic = 0;
            int angelic = 0;
            try {
                int innerDemonic = 0;
                int innerAngelic = 0;
                Object arg = null;
                try {
                    arg = o;
                } catch (JMLNonExecutableException e) {
                    innerAngelic = 1;
                } catch (Exception e) {
                    innerDemonic = 1;
                }
                // A failed read rejects and a non-executable one accepts; otherwise o must be
                // non-null.
                if (innerDemonic != 0) {
                    holds = false;
                } else if (innerAngelic != 0) {
                    holds = true;
                } else {
                    holds = arg != null;
                }
                // Records for coverage reporting whether this clause held, whichever way it went.
                JMLChecker.addCoverage("File \"Set.spec\", line 90, character 23", holds);
                if (!holds) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'o' is ").append(JMLChecker.toString(o)).toString());
                    JMLChecker.setLevel(level);
                    ex.add(new StringBuffer()
                            .append("non_null for parameter 'o'(File \"Set.spec\", line 90, character 23) when")
                            .append(values).toString());
                }
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            // The membership clause runs only when o passed the non-null test.
            if (holds) {
                try {
                    int unused = 0;
                    Object placeholder = null;
                    Object element = o;
                    boolean has;
                    try {
                        Object placeholder1 = null;
                        // The result is negated afterwards, so the catch outcomes are swapped. A
                        // non-executable read gives has false, hence holds; a failure gives has
                        // true, hence fails. Example: a model of {a} with o = a gives has true,
                        // and the location is recorded with o and the wrapped object.
                        has = ((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                                rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set().has(element);
                    } catch (JMLNonExecutableException e) {
                        has = false;
                    } catch (Exception e) {
                        has = true;
                    }
                    holds = !has;
                    JMLChecker.addCoverage("File \"Set.spec\", line 65, character 36", holds);
                    if (!holds) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'o' is ").append(JMLChecker.toString(o))
                                .toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                                .toString());
                        JMLChecker.setLevel(level);
                        ex.add(new StringBuffer().append("File \"Set.spec\", line 65, character 36 when").append(values)
                                .toString());
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
            }
            // When the conjunction holds but part of it was non-executable or failed, the marker
            // thrown here is caught just below. That catch sets rac$pre2 according to the marker's
            // type.
            if (holds) {
                if (demonic != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            rac$pre2 = holds;
        } catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        } catch (Exception e) {
            rac$pre2 = false;
        }
        // preOk starts as rac$pre2 in 0/1 form.
        int preOk = initial == 0 && !rac$pre2 ? 0 : 1;
        int superDefault = 1;
        boolean superOk = true;
        int nestedOk = 1;
        try {
            superOk = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$add$Collection",
                    new Class[]{rac$forName("java.lang.Object")}, new Object[]{o});
        } catch (JMLAssertionError error) {
            JMLChecker.enter();
            nestedOk = 0;
            ex.addAll(error.locations());
        }
        // Collection's outcome counts only when its check returned true. A JMLAssertionError
        // leaves superOk at its initial true with nestedOk 0, so preOk keeps Set's own outcome.
        // Example: rac$pre2 false and nestedOk 0 give preOk 0, and the rejection lists the
        // locations from both sides.
        if (superOk) {
            preOk = preOk == 0 && nestedOk == 0 ? 0 : 1;
        }
        if ((superDefault == 0 && !superOk ? 0 : 1) == 0) {
            preOk = 1;
        }
        // On the rejection path the entry is pushed before exit(), just as on the success path; in
        // both cases only above checker level 1. checkPost$add$Set and checkXPost$add$Set pop it.
        if (preOk == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "add", ex);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        // Returns true on every path that does not throw, telling the caller that a precondition
        // was evaluated.
        return true;
    }

    /**
     * Prepares addAll. It captures the model set for the union and changed-set clauses and checks
     * c non-null into rac$pre5. The result is joined with Collection's precondition by
     * disjunction, exactly as in checkPre$add$Set.
     */
    public boolean checkPre$addAll$Set(Collection c) {
        try {
            Object placeholder = null;
            rac$old2 = JMLRacValue.ofObject(((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                    rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set());
        } catch (JMLNonExecutableException e) {
            rac$old2 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old2 = JMLRacValue.ofUndefined();
        }
        try {
            Object placeholder = null;
            rac$old3 = JMLRacValue.ofObject(((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                    rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set());
        } catch (JMLNonExecutableException e) {
            rac$old3 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old3 = JMLRacValue.ofUndefined();
        }
        Set ex = new HashSet<>();
        int initial = 0;
        try {
            boolean holds = true;
            int demonic = 0;
            int angelic = 0;
            try {
                int innerDemonic = 0;
                int innerAngelic = 0;
                Collection arg = null;
                try {
                    arg = c;
                } catch (JMLNonExecutableException e) {
                    innerAngelic = 1;
                } catch (Exception e) {
                    innerDemonic = 1;
                }
                if (innerDemonic != 0) {
                    holds = false;
                } else if (innerAngelic != 0) {
                    holds = true;
                } else {
                    holds = arg != null;
                }
                JMLChecker.addCoverage("File \"Set.spec\", line 143, character 30", holds);
                if (!holds) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'c' is ").append(JMLChecker.toString(c))
                            .toString());
                    JMLChecker.setLevel(level);
                    ex.add(new StringBuffer()
                            .append("non_null for parameter 'c'(File \"Set.spec\", line 143, character 30) when")
                            .append(values).toString());
                }
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            if (holds) {
                // This clause's condition is the constant true, so only the non-null test can
                // reject c.
                try {
                    holds = true;
                    if (!holds) {
                        ex.add("File \"Set.spec\", line 130, character 25");
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
            }
            if (holds) {
                if (demonic != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            rac$pre5 = holds;
        } catch (JMLNonExecutableException e) {
            rac$pre5 = true;
        } catch (Exception e) {
            rac$pre5 = false;
        }
        int preOk = initial == 0 && !rac$pre5 ? 0 : 1;
        int superDefault = 1;
        boolean superOk = true;
        int nestedOk = 1;
        try {
            superOk = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$addAll$Collection",
                    new Class[]{rac$forName("java.util.Collection")}, new Object[]{c});
        } catch (JMLAssertionError error) {
            JMLChecker.enter();
            nestedOk = 0;
            ex.addAll(error.locations());
        }
        if (superOk) {
            preOk = preOk == 0 && nestedOk == 0 ? 0 : 1;
        }
        if ((superDefault == 0 && !superOk ? 0 : 1) == 0) {
            preOk = 1;
        }
        if (preOk == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack5();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "addAll", ex);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack5();
        }
        return true;
    }

    /**
     * clear has no precondition of its own, so Collection's outcome alone decides. preOk takes
     * nestedOk when Collection reported itself as checked, and is forced to 1 when it did not, so
     * a hierarchy with nothing to check never rejects. The returned flag tells the caller whether
     * any precondition was evaluated. Example: a JMLAssertionError from Collection leaves superOk
     * true and nestedOk 0, so clear is rejected. A plain false return gives checked false and
     * preOk 1.
     */
    public boolean checkPre$clear$Set() {
        Set ex = new HashSet<>();
        int preOk = 0;
        int forced = 0;
        boolean superOk = true;
        int nestedOk = 1;
        try {
            superOk = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$clear$Collection", new Class[0],
                    new Object[0]);
        } catch (JMLAssertionError error) {
            JMLChecker.enter();
            nestedOk = 0;
            ex.addAll(error.locations());
        }
        if (superOk) {
            preOk = preOk == 0 && nestedOk == 0 ? 0 : 1;
        }
        boolean checked = forced != 0 || superOk;
        if (!checked) {
            preOk = 1;
        }
        // clear keeps no flags, so nothing is pushed before exiting.
        if (preOk == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "clear", ex);
        }
        return checked;
    }

    /**
     * Prepares contains: o must be non-null, and the outcome is stored straight into rac$pre0. It
     * is joined with Collection's precondition by disjunction. Above checker level 1 the flag is
     * pushed onto rac$stack0 for the post-checks to pop.
     */
    public boolean checkPre$contains$Set(Object o) {
        Set ex = new HashSet<>();
        int initial = 0;
        try {
            int demonic = 0;
            int angelic = 0;
            Object arg = null;
            try {
                arg = o;
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            // A failed read rejects and a non-executable one accepts; otherwise the null test
            // decides.
            if (demonic != 0) {
                rac$pre0 = false;
            } else if (angelic != 0) {
                rac$pre0 = true;
            } else {
                rac$pre0 = arg != null;
            }
            JMLChecker.addCoverage("File \"Set.spec\", line 50, character 28", rac$pre0);
            if (!rac$pre0) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = "".concat(new StringBuffer().append("\n\t'o' is ").append(JMLChecker.toString(o)).toString());
                JMLChecker.setLevel(level);
                ex.add(new StringBuffer()
                        .append("non_null for parameter 'o'(File \"Set.spec\", line 50, character 28) when").append(values)
                        .toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        } catch (Exception e) {
            rac$pre0 = false;
        }
        boolean preOk = rac$pre0;
        int superDefault = 1;
        boolean superOk = true;
        int nestedOk = 1;
        try {
            superOk = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$contains$Collection",
                    new Class[]{rac$forName("java.lang.Object")}, new Object[]{o});
        } catch (JMLAssertionError error) {
            JMLChecker.enter();
            nestedOk = 0;
            ex.addAll(error.locations());
        }
        if (superOk) {
            // Example: o = null makes rac$pre0 false, yet a passing Collection check (nestedOk 1)
            // still lets contains proceed.
            preOk = preOk || nestedOk != 0;
        }
        if ((superDefault == 0 && !superOk ? 0 : 1) == 0) {
            preOk = true;
        }
        if (!preOk) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "contains", ex);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }

    /**
     * Prepares containsAll: c must be non-null and a Set, since the postcondition reads c's model
     * set reflectively. The outcome goes to rac$pre4 and is joined with Collection's precondition
     * by disjunction.
     */
    public boolean checkPre$containsAll$Set(Collection c) {
        Set ex = new HashSet<>();
        int initial = 0;
        try {
            boolean holds = true;
            int demonic = 0;
            int angelic = 0;
            try {
                int innerDemonic = 0;
                int innerAngelic = 0;
                Collection arg = null;
                try {
                    arg = c;
                } catch (JMLNonExecutableException e) {
                    innerAngelic = 1;
                } catch (Exception e) {
                    innerDemonic = 1;
                }
                if (innerDemonic != 0) {
                    holds = false;
                } else if (innerAngelic != 0) {
                    holds = true;
                } else {
                    holds = arg != null;
                }
                JMLChecker.addCoverage("File \"Set.spec\", line 127, character 35", holds);
                if (!holds) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'c' is ").append(JMLChecker.toString(c))
                            .toString());
                    JMLChecker.setLevel(level);
                    ex.add(new StringBuffer()
                            .append("non_null for parameter 'c'(File \"Set.spec\", line 127, character 35) when")
                            .append(values).toString());
                }
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            if (holds) {
                try {
                    try {
                        Object placeholder = null;
                        // Runs only after the non-null clause held. A c that is not a Set, such as
                        // a list, makes this clause fail and records its location.
                        holds = c instanceof Set;
                    } catch (JMLNonExecutableException e) {
                        holds = true;
                    } catch (Exception e) {
                        holds = false;
                    }
                    JMLChecker.addCoverage("File \"Set.spec\", line 123, character 33", holds);
                    if (!holds) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'c' is ").append(JMLChecker.toString(c))
                                .toString());
                        JMLChecker.setLevel(level);
                        ex.add(new StringBuffer().append("File \"Set.spec\", line 123, character 33 when").append(values)
                                .toString());
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
            }
            if (holds) {
                if (demonic != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            rac$pre4 = holds;
        } catch (JMLNonExecutableException e) {
            rac$pre4 = true;
        } catch (Exception e) {
            rac$pre4 = false;
        }
        int preOk = initial == 0 && !rac$pre4 ? 0 : 1;
        int superDefault = 1;
        boolean superOk = true;
        int nestedOk = 1;
        try {
            superOk = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$containsAll$Collection",
                    new Class[]{rac$forName("java.util.Collection")}, new Object[]{c});
        } catch (JMLAssertionError error) {
            JMLChecker.enter();
            nestedOk = 0;
            ex.addAll(error.locations());
        }
        if (superOk) {
            preOk = preOk == 0 && nestedOk == 0 ? 0 : 1;
        }
        if ((superDefault == 0 && !superOk ? 0 : 1) == 0) {
            preOk = 1;
        }
        if (preOk == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack4();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "containsAll", ex);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack4();
        }
        return true;
    }

    /**
     * Prepares equals: o must be a Set, so a null o or any other object makes rac$pre8 false
     * unless Collection's precondition passes. rac$pre8 also gates the postcondition and the
     * signals clause in checkXPost$equals$Set.
     */
    public boolean checkPre$equals$Set(Object o) {
        Set ex = new HashSet<>();
        int initial = 0;
        try {
            try {
                Object placeholder = null;
                rac$pre8 = o instanceof Set;
            } catch (JMLNonExecutableException e) {
                rac$pre8 = true;
            } catch (Exception e) {
                rac$pre8 = false;
            }
            JMLChecker.addCoverage("File \"Set.spec\", line 184, character 33", rac$pre8);
            if (!rac$pre8) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = "".concat(new StringBuffer().append("\n\t'o' is ").append(JMLChecker.toString(o)).toString());
                JMLChecker.setLevel(level);
                ex.add(new StringBuffer().append("File \"Set.spec\", line 184, character 33 when").append(values).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre8 = true;
        } catch (Exception e) {
            rac$pre8 = false;
        }
        int preOk = initial == 0 && !rac$pre8 ? 0 : 1;
        int superDefault = 1;
        boolean superOk = true;
        int nestedOk = 1;
        try {
            superOk = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$equals$Collection",
                    new Class[]{rac$forName("java.lang.Object")}, new Object[]{o});
        } catch (JMLAssertionError error) {
            JMLChecker.enter();
            nestedOk = 0;
            ex.addAll(error.locations());
        }
        if (superOk) {
            preOk = preOk == 0 && nestedOk == 0 ? 0 : 1;
        }
        if ((superDefault == 0 && !superOk ? 0 : 1) == 0) {
            preOk = 1;
        }
        if (preOk == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack8();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "equals", ex);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack8();
        }
        return true;
    }

    /**
     * Same pattern as checkPre$clear$Set: with no precondition of its own, Collection's check
     * alone decides, and the return value reports whether it was checked.
     */
    public boolean checkPre$hashCode$Set() {
        Set ex = new HashSet<>();
        int preOk = 0;
        int forced = 0;
        boolean superOk = true;
        int nestedOk = 1;
        try {
            superOk = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$hashCode$Collection", new Class[0],
                    new Object[0]);
        } catch (JMLAssertionError error) {
            JMLChecker.enter();
            nestedOk = 0;
            ex.addAll(error.locations());
        }
        if (superOk) {
            preOk = preOk == 0 && nestedOk == 0 ? 0 : 1;
        }
        boolean checked = forced != 0 || superOk;
        if (!checked) {
            preOk = 1;
        }
        if (preOk == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "hashCode", ex);
        }
        return checked;
    }

    /**
     * Same pattern as checkPre$clear$Set, applied to isEmpty.
     */
    public boolean checkPre$isEmpty$Set() {
        Set ex = new HashSet<>();
        int preOk = 0;
        int forced = 0;
        boolean superOk = true;
        int nestedOk = 1;
        try {
            superOk = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$isEmpty$Collection", new Class[0],
                    new Object[0]);
        } catch (JMLAssertionError error) {
            JMLChecker.enter();
            nestedOk = 0;
            ex.addAll(error.locations());
        }
        if (superOk) {
            preOk = preOk == 0 && nestedOk == 0 ? 0 : 1;
        }
        boolean checked = forced != 0 || superOk;
        if (!checked) {
            preOk = 1;
        }
        if (preOk == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "isEmpty", ex);
        }
        return checked;
    }

    /**
     * Same pattern as checkPre$clear$Set. Nothing is saved, matching checkPost$iterator$Set, which
     * pops nothing.
     */
    public boolean checkPre$iterator$Set() {
        Set ex = new HashSet<>();
        int preOk = 0;
        int forced = 0;
        boolean superOk = true;
        int nestedOk = 1;
        try {
            superOk = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$iterator$Collection", new Class[0],
                    new Object[0]);
        } catch (JMLAssertionError error) {
            JMLChecker.enter();
            nestedOk = 0;
            ex.addAll(error.locations());
        }
        if (superOk) {
            preOk = preOk == 0 && nestedOk == 0 ? 0 : 1;
        }
        boolean checked = forced != 0 || superOk;
        if (!checked) {
            preOk = 1;
        }
        if (preOk == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "iterator", ex);
        }
        return checked;
    }

    /**
     * Prepares remove: o must be non-null. The outcome is stored in rac$pre3 and joined with
     * Collection's precondition by disjunction, and the flag goes onto rac$stack3 above level 1.
     */
    public boolean checkPre$remove$Set(Object o) {
        Set ex = new HashSet<>();
        int initial = 0;
        try {
            int demonic = 0;
            int angelic = 0;
            Object arg = null;
            try {
                arg = o;
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            if (demonic != 0) {
                rac$pre3 = false;
            } else if (angelic != 0) {
                rac$pre3 = true;
            } else {
                rac$pre3 = arg != null;
            }
            JMLChecker.addCoverage("File \"Set.spec\", line 117, character 26", rac$pre3);
            if (!rac$pre3) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = "".concat(new StringBuffer().append("\n\t'o' is ").append(JMLChecker.toString(o)).toString());
                JMLChecker.setLevel(level);
                ex.add(new StringBuffer()
                        .append("non_null for parameter 'o'(File \"Set.spec\", line 117, character 26) when").append(values)
                        .toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Exception e) {
            rac$pre3 = false;
        }
        boolean preOk = rac$pre3;
        int superDefault = 1;
        boolean superOk = true;
        int nestedOk = 1;
        try {
            superOk = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$remove$Collection",
                    new Class[]{rac$forName("java.lang.Object")}, new Object[]{o});
        } catch (JMLAssertionError error) {
            JMLChecker.enter();
            nestedOk = 0;
            ex.addAll(error.locations());
        }
        if (superOk) {
            preOk = preOk || nestedOk != 0;
        }
        if ((superDefault == 0 && !superOk ? 0 : 1) == 0) {
            preOk = true;
        }
        if (!preOk) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "remove", ex);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return true;
    }

    /**
     * Prepares removeAll. It captures the entry model set into rac$old6 for the difference clause
     * and into rac$old7 for the changed-set clause. It checks c non-null into rac$pre7 and joins
     * Collection's precondition by disjunction.
     */
    public boolean checkPre$removeAll$Set(Collection c) {
        try {
            Object placeholder = null;
            rac$old6 = JMLRacValue.ofObject(((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                    rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set());
        } catch (JMLNonExecutableException e) {
            rac$old6 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old6 = JMLRacValue.ofUndefined();
        }
        try {
            Object placeholder = null;
            rac$old7 = JMLRacValue.ofObject(((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                    rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set());
        } catch (JMLNonExecutableException e) {
            rac$old7 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old7 = JMLRacValue.ofUndefined();
        }
        Set ex = new HashSet<>();
        int initial = 0;
        try {
            boolean holds = true;
            int demonic = 0;
            int angelic = 0;
            try {
                int innerDemonic = 0;
                int innerAngelic = 0;
                Collection arg = null;
                try {
                    arg = c;
                } catch (JMLNonExecutableException e) {
                    innerAngelic = 1;
                } catch (Exception e) {
                    innerDemonic = 1;
                }
                if (innerDemonic != 0) {
                    holds = false;
                } else if (innerAngelic != 0) {
                    holds = true;
                } else {
                    holds = arg != null;
                }
                JMLChecker.addCoverage("File \"Set.spec\", line 175, character 33", holds);
                if (!holds) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'c' is ").append(JMLChecker.toString(c))
                            .toString());
                    JMLChecker.setLevel(level);
                    ex.add(new StringBuffer()
                            .append("non_null for parameter 'c'(File \"Set.spec\", line 175, character 33) when")
                            .append(values).toString());
                }
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            if (holds) {
                // The condition is the constant true, so only the non-null test can reject c.
                try {
                    holds = true;
                    if (!holds) {
                        ex.add("File \"Set.spec\", line 162, character 25");
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
            }
            if (holds) {
                if (demonic != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            rac$pre7 = holds;
        } catch (JMLNonExecutableException e) {
            rac$pre7 = true;
        } catch (Exception e) {
            rac$pre7 = false;
        }
        int preOk = initial == 0 && !rac$pre7 ? 0 : 1;
        int superDefault = 1;
        boolean superOk = true;
        int nestedOk = 1;
        try {
            superOk = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$removeAll$Collection",
                    new Class[]{rac$forName("java.util.Collection")}, new Object[]{c});
        } catch (JMLAssertionError error) {
            JMLChecker.enter();
            nestedOk = 0;
            ex.addAll(error.locations());
        }
        if (superOk) {
            preOk = preOk == 0 && nestedOk == 0 ? 0 : 1;
        }
        if ((superDefault == 0 && !superOk ? 0 : 1) == 0) {
            preOk = 1;
        }
        if (preOk == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack7();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "removeAll", ex);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack7();
        }
        return true;
    }

    /**
     * Prepares retainAll. It fills rac$old4 for the intersection clause and rac$old5 for the
     * changed-set clause, and checks c non-null into rac$pre6. The outcome is then joined with
     * Collection's precondition by disjunction.
     */
    public boolean checkPre$retainAll$Set(Collection c) {
        try {
            Object placeholder = null;
            rac$old4 = JMLRacValue.ofObject(((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                    rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set());
        } catch (JMLNonExecutableException e) {
            rac$old4 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old4 = JMLRacValue.ofUndefined();
        }
        try {
            Object placeholder = null;
            rac$old5 = JMLRacValue.ofObject(((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                    rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set());
        } catch (JMLNonExecutableException e) {
            rac$old5 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old5 = JMLRacValue.ofUndefined();
        }
        Set ex = new HashSet<>();
        int initial = 0;
        try {
            boolean holds = true;
            int demonic = 0;
            int angelic = 0;
            try {
                int innerDemonic = 0;
                int innerAngelic = 0;
                Collection arg = null;
                try {
                    arg = c;
                } catch (JMLNonExecutableException e) {
                    innerAngelic = 1;
                } catch (Exception e) {
                    innerDemonic = 1;
                }
                if (innerDemonic != 0) {
                    holds = false;
                } else if (innerAngelic != 0) {
                    holds = true;
                } else {
                    holds = arg != null;
                }
                JMLChecker.addCoverage("File \"Set.spec\", line 159, character 33", holds);
                if (!holds) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'c' is ").append(JMLChecker.toString(c))
                            .toString());
                    JMLChecker.setLevel(level);
                    ex.add(new StringBuffer()
                            .append("non_null for parameter 'c'(File \"Set.spec\", line 159, character 33) when")
                            .append(values).toString());
                }
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            if (holds) {
                try {
                    holds = true;
                    if (!holds) {
                        ex.add("File \"Set.spec\", line 146, character 25");
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
            }
            if (holds) {
                if (demonic != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            rac$pre6 = holds;
        } catch (JMLNonExecutableException e) {
            rac$pre6 = true;
        } catch (Exception e) {
            rac$pre6 = false;
        }
        int preOk = initial == 0 && !rac$pre6 ? 0 : 1;
        int superDefault = 1;
        boolean superOk = true;
        int nestedOk = 1;
        try {
            superOk = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$retainAll$Collection",
                    new Class[]{rac$forName("java.util.Collection")}, new Object[]{c});
        } catch (JMLAssertionError error) {
            JMLChecker.enter();
            nestedOk = 0;
            ex.addAll(error.locations());
        }
        if (superOk) {
            preOk = preOk == 0 && nestedOk == 0 ? 0 : 1;
        }
        if ((superDefault == 0 && !superOk ? 0 : 1) == 0) {
            preOk = 1;
        }
        if (preOk == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack6();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "retainAll", ex);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack6();
        }
        return true;
    }

    /**
     * Same pattern as checkPre$clear$Set, applied to size.
     */
    public boolean checkPre$size$Set() {
        Set ex = new HashSet<>();
        int preOk = 0;
        int forced = 0;
        boolean superOk = true;
        int nestedOk = 1;
        try {
            superOk = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$size$Collection", new Class[0],
                    new Object[0]);
        } catch (JMLAssertionError error) {
            JMLChecker.enter();
            nestedOk = 0;
            ex.addAll(error.locations());
        }
        if (superOk) {
            preOk = preOk == 0 && nestedOk == 0 ? 0 : 1;
        }
        boolean checked = forced != 0 || superOk;
        if (!checked) {
            preOk = 1;
        }
        if (preOk == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "size", ex);
        }
        return checked;
    }

    /**
     * Same pattern as checkPre$clear$Set for the no-argument toArray. Collection's matching
     * pre-check is found by passing empty parameter and argument arrays.
     */
    public boolean checkPre$toArray$Set() {
        Set ex = new HashSet<>();
        int preOk = 0;
        int forced = 0;
        boolean superOk = true;
        int nestedOk = 1;
        try {
            superOk = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$toArray$Collection", new Class[0],
                    new Object[0]);
        } catch (JMLAssertionError error) {
            JMLChecker.enter();
            nestedOk = 0;
            ex.addAll(error.locations());
        }
        if (superOk) {
            preOk = preOk == 0 && nestedOk == 0 ? 0 : 1;
        }
        boolean checked = forced != 0 || superOk;
        if (!checked) {
            preOk = 1;
        }
        if (preOk == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "toArray", ex);
        }
        return checked;
    }

    /**
     * Prepares toArray(Object[]): a must be non-null, and the outcome is stored in rac$pre1. A
     * ClassNotFoundException from resolving Object[] by name is not caught here and reaches the
     * caller.
     */
    public boolean checkPre$toArray$Set(Object[] a) throws ClassNotFoundException {
        Set ex = new HashSet<>();
        int initial = 0;
        try {
            int demonic = 0;
            int angelic = 0;
            Object[] arg = null;
            try {
                arg = a;
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            if (demonic != 0) {
                rac$pre1 = false;
            } else if (angelic != 0) {
                rac$pre1 = true;
            } else {
                rac$pre1 = arg != null;
            }
            JMLChecker.addCoverage("File \"Set.spec\", line 61, character 28", rac$pre1);
            if (!rac$pre1) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'a' is ").append(JMLChecker.toString(a)).toString());
                JMLChecker.setLevel(level);
                ex.add(new StringBuffer()
                        .append("non_null for parameter 'a'(File \"Set.spec\", line 61, character 28) when").append(values)
                        .toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        } catch (Exception e) {
            rac$pre1 = false;
        }
        boolean preOk = rac$pre1;
        int superDefault = 1;
        boolean superOk = true;
        int nestedOk = 1;
        try {
            superOk = rac$check("java.util.Collection$JmlSurrogate", this, "checkPre$toArray$Collection",
                    new Class[]{Class.forName("[Ljava.lang.Object;")}, new Object[]{a});
        } catch (JMLAssertionError error) {
            JMLChecker.enter();
            nestedOk = 0;
            ex.addAll(error.locations());
        }
        if (superOk) {
            preOk = preOk || nestedOk != 0;
        }
        if ((superDefault == 0 && !superOk ? 0 : 1) == 0) {
            preOk = true;
        }
        if (!preOk) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Set", "toArray", ex);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * Checks add's exceptional exit. Set adds no signals clause, so Collection's check alone
     * decides, after rac$stack2 is popped. On success it ends the checker scope and rethrows e if
     * e is a RuntimeException or an Error. A checked exception is not rethrown, and the method
     * then returns normally.
     */
    public void checkXPost$add$Set(Object o, Throwable e) {
        restoreFrom$rac$stack2();
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$add$Collection",
                        new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[]{o, e});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "add", ex);
        }
        // Unlike the normal-exit checks, the passing path here also calls JMLChecker.exit() before
        // rethrowing e.
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Same as checkXPost$add$Set for addAll, popping rac$stack5 first.
     */
    public void checkXPost$addAll$Set(Collection c, Throwable e) {
        restoreFrom$rac$stack5();
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$addAll$Collection",
                        new Class[]{rac$forName("java.util.Collection"), rac$forName("java.lang.Throwable")},
                        new Object[]{c, e});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "addAll", ex);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Same as checkXPost$add$Set for clear; checkPre$clear$Set pushed nothing, so nothing is
     * popped.
     */
    public void checkXPost$clear$Set(Throwable e) {
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$clear$Collection",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "clear", ex);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Same as checkXPost$add$Set for contains, popping rac$stack0 to match checkPre$contains$Set.
     */
    public void checkXPost$contains$Set(Object o, Throwable e) {
        restoreFrom$rac$stack0();
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$contains$Collection",
                        new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[]{o, e});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "contains", ex);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Same as checkXPost$add$Set for containsAll, popping rac$stack4.
     */
    public void checkXPost$containsAll$Set(Collection c, Throwable e) {
        restoreFrom$rac$stack4();
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$containsAll$Collection",
                        new Class[]{rac$forName("java.util.Collection"), rac$forName("java.lang.Throwable")},
                        new Object[]{c, e});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "containsAll", ex);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Checks equals' exceptional exit. Under rac$pre8, any Exception thrown by equals breaks Set's
     * signals clause, while an Error is not judged by it. Example: o is a Set and equals threw a
     * RuntimeException, so signalsOk becomes 0 and the location is recorded with e. Collection's
     * check is then skipped and JMLExitExceptionalPostconditionError is thrown.
     */
    public void checkXPost$equals$Set(Object o, Throwable e) {
        restoreFrom$rac$stack8();
        Set ex = new HashSet<>();
        int ok = 1;
        if (e instanceof Exception) {
            Exception exception = (Exception) e;
            int signalsOk = 1;
            if (rac$pre8) {
                signalsOk = 0;
            }
            if (signalsOk == 0) {
                ex.add(new StringBuffer().append("\tFile \"Set.spec\", line 185, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            ok = ok != 0 && signalsOk != 0 ? 1 : 0;
        }
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$equals$Collection",
                        new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[]{o, e});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "equals", ex);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Only Collection's exceptional check applies to hashCode, and nothing is popped.
     */
    public void checkXPost$hashCode$Set(Throwable e) {
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$hashCode$Collection",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "hashCode", ex);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Only Collection's exceptional check applies to isEmpty, and nothing is popped.
     */
    public void checkXPost$isEmpty$Set(Throwable e) {
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$isEmpty$Collection",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "isEmpty", ex);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Only Collection's exceptional check applies to iterator, and nothing is popped.
     */
    public void checkXPost$iterator$Set(Throwable e) {
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$iterator$Collection",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "iterator", ex);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Only Collection's exceptional check applies to remove. rac$stack3 is popped to pair with
     * checkPre$remove$Set.
     */
    public void checkXPost$remove$Set(Object o, Throwable e) {
        restoreFrom$rac$stack3();
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$remove$Collection",
                        new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[]{o, e});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "remove", ex);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Only Collection's exceptional check applies to removeAll. rac$stack7 is popped so its entry
     * does not linger after an exceptional exit.
     */
    public void checkXPost$removeAll$Set(Collection c, Throwable e) {
        restoreFrom$rac$stack7();
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$removeAll$Collection",
                        new Class[]{rac$forName("java.util.Collection"), rac$forName("java.lang.Throwable")},
                        new Object[]{c, e});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "removeAll", ex);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Only Collection's exceptional check applies to retainAll, after rac$stack6 is popped.
     */
    public void checkXPost$retainAll$Set(Collection c, Throwable e) {
        restoreFrom$rac$stack6();
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$retainAll$Collection",
                        new Class[]{rac$forName("java.util.Collection"), rac$forName("java.lang.Throwable")},
                        new Object[]{c, e});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "retainAll", ex);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Only Collection's exceptional check applies to size, and nothing is popped.
     */
    public void checkXPost$size$Set(Throwable e) {
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$size$Collection",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "size", ex);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Only Collection's exceptional check applies to toArray(Object[]), after rac$stack1 is
     * popped. The Object[] parameter type is resolved by its JVM name.
     */
    public void checkXPost$toArray$Set(Object[] a, Throwable e) {
        restoreFrom$rac$stack1();
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$toArray$Collection",
                        new Class[]{Class.forName("[Ljava.lang.Object;"), rac$forName("java.lang.Throwable")},
                        new Object[]{a, e});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "toArray", ex);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Only Collection's exceptional check applies to the no-argument toArray, and nothing is
     * popped.
     */
    public void checkXPost$toArray$Set(Throwable e) {
        Set ex = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int superOk = 1;
            try {
                rac$check("java.util.Collection$JmlSurrogate", this, "checkXPost$toArray$Collection",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError error) {
                JMLChecker.enter();
                superOk = 0;
                ex.addAll(error.locations());
            } catch (Throwable th) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Set", "toArray", ex);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Forwards clear to the wrapped object; any throwable from it becomes the angelic marker.
     */
    public void clear() {
        try {
            ((Set) self).clear();
            return;
        } catch (Error err) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable th) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards contains; any throwable becomes the angelic marker.
     */
    public boolean contains(Object o) {
        try {
            return ((Set) self).contains(o);
        } catch (Error err) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable th) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards containsAll; any throwable becomes the angelic marker.
     */
    public boolean containsAll(Collection c) {
        try {
            return ((Set) self).containsAll(c);
        } catch (Error err) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable th) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Set has nothing of its own to pre-evaluate, so the call goes to Collection's method with
     * null parameter types and arguments.
     */
    public void evalOldExprInHC$instance$Set() {
        rac$check("java.util.Collection$JmlSurrogate", this, "evalOldExprInHC$instance$Collection", null, null);
    }

    /**
     * Static form of the forward above; no receiver object is passed.
     */
    public static void evalOldExprInHC$static() {
        rac$check("java.util.Collection$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Forwards isEmpty; any throwable becomes the angelic marker.
     */
    public boolean isEmpty() {
        try {
            return ((Set) self).isEmpty();
        } catch (Error err) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable th) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Returns the iterator produced by the wrapped object; any throwable becomes the angelic
     * marker.
     */
    public Iterator iterator() {
        try {
            return ((Set) self).iterator();
        } catch (Error err) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable th) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Derives Collection's model from Set's. The surrogate for this yields the model set, and
     * toBag turns it into a bag, so a set {a, b} gives a bag holding a and b once each. This lets
     * Collection's specifications judge a Set through their own model.
     */
    public JMLEqualsBag model$theCollection$Collection() {
        Object placeholder = null;
        Object placeholder1 = null;
        return ((Set$JmlSurrogate) JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",
                rac$forName("java.util.Set$JmlSurrogate"), this)).model$theSet$Set().toBag();
    }

    /**
     * Reads the model set from the wrapped object by calling model$theSet$Set reflectively on the
     * class named by self's runtime class. An exception thrown by that method is unwrapped by
     * rac$invoke; any other reflective failure becomes the angelic marker.
     */
    public JMLEqualsSet model$theSet$Set() {
        return (JMLEqualsSet) rac$invoke(self.getClass().getName(), self, "model$theSet$Set", null, null);
    }

    /**
     * Calls a named method of className's class through JMLSurrogate's method lookup and receiver
     * mapping. A Boolean result is returned as its value; any other result, including null from a
     * void method, counts as true. An exception thrown by the target is unwrapped:
     * RuntimeException and Error pass on unchanged, and anything else is wrapped in a
     * RuntimeException with its message. Any other problem, such as an unknown class or a missing
     * method, returns false.
     */
    private static boolean rac$check(String className, Object receiver, String methodName, Class[] parameters, Object[] arguments) {
        try {
            Class clazz = rac$forName(className);
            Object ret = JMLSurrogate.getMethod(clazz, methodName, parameters)
                    .invoke(JMLSurrogate.getReceiver(clazz, receiver), arguments);
            if (ret instanceof Boolean)
                return ((Boolean) ret).booleanValue();
            return true;
        } catch (InvocationTargetException e) {
            Throwable th = e.getTargetException();
            if (th instanceof RuntimeException)
                throw (RuntimeException) th;
            if (th instanceof Error)
                throw (Error) th;

            throw new RuntimeException(th.getMessage());
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Resolves a class name through the shared cache JMLChecker.classes. A hit returns the cached
     * class. A NO_CLASS entry records an earlier failed lookup and throws a RuntimeException
     * carrying the name without retrying Class.forName. A miss loads the class and caches it, or
     * caches NO_CLASS and throws the same RuntimeException.
     */
    private static Class rac$forName(String className) {
        Object cls = JMLChecker.classes.get(className);
        if (cls == JMLChecker.NO_CLASS)
            throw new RuntimeException(className);
        if (cls != null)
            return (Class) cls;
        try {
            cls = Class.forName(className);
            JMLChecker.classes.put(className, cls);
            return (Class) cls;
        } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }

    /**
     * Like rac$check but returns the invoked value, and a null methodName selects the constructor
     * with the given parameter types. Target exceptions are unwrapped the same way. Any other
     * failure throws JMLChecker.ANGELIC_EXCEPTION instead of returning false, so a model read that
     * cannot be performed reaches callers as the angelic marker.
     */
    private static Object rac$invoke(String className, Object receiver, String methodName, Class[] parameters, Object[] arguments) {
        try {
            Class clazz = rac$forName(className);
            Object target = receiver;
            Object r = JMLSurrogate.getReceiver(clazz, receiver);
            if (methodName == null) {
                return clazz.getConstructor(parameters).newInstance(arguments);
            } else {
                return JMLSurrogate.getMethod(clazz, methodName, parameters).invoke(r, arguments);
            }
        } catch (InvocationTargetException e) {
            Throwable th = e.getTargetException();
            if (th instanceof RuntimeException)
                throw (RuntimeException) th;
            if (th instanceof Error)
                throw (Error) th;
            throw new RuntimeException(th.getMessage());
        } catch (Throwable th) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards remove; any throwable becomes the angelic marker.
     */
    public boolean remove(Object o) {
        try {
            return ((Set) self).remove(o);
        } catch (Error err) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable th) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards removeAll; any throwable becomes the angelic marker.
     */
    public boolean removeAll(Collection c) {
        try {
            return ((Set) self).removeAll(c);
        } catch (Error err) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable th) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Pops the newest contains entry and restores rac$pre0 from its single Boolean slot.
     */
    private void restoreFrom$rac$stack0() {
        Object[] a = (Object[]) rac$stack0.pop();
        rac$pre0 = ((java.lang.Boolean) a[0]).booleanValue();
    }

    /**
     * Pops the newest toArray(Object[]) entry and restores rac$pre1 from slot 0.
     */
    private void restoreFrom$rac$stack1() {
        Object[] a = (Object[]) rac$stack1.pop();
        rac$pre1 = ((java.lang.Boolean) a[0]).booleanValue();
    }

    /**
     * Pops the newest add entry. Slot 0 holds rac$old0, slot 1 rac$old1 and slot 2 rac$pre2, the
     * layout that saveTo$rac$stack2 writes.
     */
    private void restoreFrom$rac$stack2() {
        Object[] a = (Object[]) rac$stack2.pop();
        rac$old0 = (JMLRacValue) a[0];
        rac$old1 = (JMLRacValue) a[1];
        rac$pre2 = ((java.lang.Boolean) a[2]).booleanValue();
    }

    /**
     * Pops the newest remove entry into rac$pre3.
     */
    private void restoreFrom$rac$stack3() {
        Object[] a = (Object[]) rac$stack3.pop();
        rac$pre3 = ((java.lang.Boolean) a[0]).booleanValue();
    }

    /**
     * Pops the newest containsAll entry into rac$pre4.
     */
    private void restoreFrom$rac$stack4() {
        Object[] a = (Object[]) rac$stack4.pop();
        rac$pre4 = ((java.lang.Boolean) a[0]).booleanValue();
    }

    /**
     * Pops the newest addAll entry. Slots 0 and 1 are the two entry snapshots, and slot 2 is
     * rac$pre5.
     */
    private void restoreFrom$rac$stack5() {
        Object[] a = (Object[]) rac$stack5.pop();
        rac$old2 = (JMLRacValue) a[0];
        rac$old3 = (JMLRacValue) a[1];
        rac$pre5 = ((java.lang.Boolean) a[2]).booleanValue();
    }

    /**
     * Pops the newest retainAll entry: rac$old4, rac$old5, then rac$pre6.
     */
    private void restoreFrom$rac$stack6() {
        Object[] a = (Object[]) rac$stack6.pop();
        rac$old4 = (JMLRacValue) a[0];
        rac$old5 = (JMLRacValue) a[1];
        rac$pre6 = ((java.lang.Boolean) a[2]).booleanValue();
    }

    /**
     * Pops the newest removeAll entry: rac$old6, rac$old7, then rac$pre7.
     */
    private void restoreFrom$rac$stack7() {
        Object[] a = (Object[]) rac$stack7.pop();
        rac$old6 = (JMLRacValue) a[0];
        rac$old7 = (JMLRacValue) a[1];
        rac$pre7 = ((java.lang.Boolean) a[2]).booleanValue();
    }

    /**
     * Pops the newest equals entry into rac$pre8.
     */
    private void restoreFrom$rac$stack8() {
        Object[] a = (Object[]) rac$stack8.pop();
        rac$pre8 = ((java.lang.Boolean) a[0]).booleanValue();
    }

    /**
     * Forwards retainAll; any throwable becomes the angelic marker.
     */
    public boolean retainAll(Collection c) {
        try {
            return ((Set) self).retainAll(c);
        } catch (Error err) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable th) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Pushes rac$pre0, boxed, in a one-slot array. The layout must match restoreFrom$rac$stack0.
     */
    private void saveTo$rac$stack0() {
        Object[] a = new Object[1];
        a[0] = new java.lang.Boolean(rac$pre0);
        rac$stack0.push(a);
    }

    /**
     * Pushes rac$pre1 in a one-slot array, matching restoreFrom$rac$stack1.
     */
    private void saveTo$rac$stack1() {
        Object[] a = new Object[1];
        a[0] = new java.lang.Boolean(rac$pre1);
        rac$stack1.push(a);
    }

    /**
     * Pushes add's two snapshots and its flag, in the slot order restoreFrom$rac$stack2 reads. The
     * snapshots are stored by reference.
     */
    private void saveTo$rac$stack2() {
        Object[] a = new Object[3];
        a[0] = rac$old0;
        a[1] = rac$old1;
        a[2] = new java.lang.Boolean(rac$pre2);
        rac$stack2.push(a);
    }

    /**
     * Pushes rac$pre3 in a one-slot array, matching restoreFrom$rac$stack3.
     */
    private void saveTo$rac$stack3() {
        Object[] a = new Object[1];
        a[0] = new java.lang.Boolean(rac$pre3);
        rac$stack3.push(a);
    }

    /**
     * Pushes rac$pre4 in a one-slot array, matching restoreFrom$rac$stack4.
     */
    private void saveTo$rac$stack4() {
        Object[] a = new Object[1];
        a[0] = new java.lang.Boolean(rac$pre4);
        rac$stack4.push(a);
    }

    /**
     * Pushes addAll's two snapshots and rac$pre5, in the order restoreFrom$rac$stack5 reads.
     */
    private void saveTo$rac$stack5() {
        Object[] a = new Object[3];
        a[0] = rac$old2;
        a[1] = rac$old3;
        a[2] = new java.lang.Boolean(rac$pre5);
        rac$stack5.push(a);
    }

    /**
     * Pushes retainAll's two snapshots and rac$pre6, in the order restoreFrom$rac$stack6 reads.
     */
    private void saveTo$rac$stack6() {
        Object[] a = new Object[3];
        a[0] = rac$old4;
        a[1] = rac$old5;
        a[2] = new java.lang.Boolean(rac$pre6);
        rac$stack6.push(a);
    }

    /**
     * Pushes removeAll's two snapshots and rac$pre7, in the order restoreFrom$rac$stack7 reads.
     */
    private void saveTo$rac$stack7() {
        Object[] a = new Object[3];
        a[0] = rac$old6;
        a[1] = rac$old7;
        a[2] = new java.lang.Boolean(rac$pre7);
        rac$stack7.push(a);
    }

    /**
     * Pushes rac$pre8 in a one-slot array, matching restoreFrom$rac$stack8.
     */
    private void saveTo$rac$stack8() {
        Object[] a = new Object[1];
        a[0] = new java.lang.Boolean(rac$pre8);
        rac$stack8.push(a);
    }

    /**
     * Forwards size; any throwable becomes the angelic marker.
     */
    public int size() {
        try {
            return ((Set) self).size();
        } catch (Error err) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable th) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards toArray(); any throwable becomes the angelic marker.
     */
    public Object[] toArray() {
        try {
            return ((Set) self).toArray();
        } catch (Error err) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable th) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards toArray(Object[]) with a unchanged; any throwable becomes the angelic marker.
     */
    public Object[] toArray(Object[] a) {
        try {
            return ((Set) self).toArray(a);
        } catch (Error err) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable th) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Runs once from the constructor. It clears the eight snapshot fields, gives each method with
     * saved state its own empty stack, and marks the surrogate initialised. A method that gains
     * saved state needs its stack created here too, or its saveTo$ and restoreFrom$ calls would
     * dereference null.
     */
    private void Block$() {
        rac$old0 = null;
        rac$old1 = null;
        rac$old2 = null;
        rac$old3 = null;
        rac$old4 = null;
        rac$old5 = null;
        rac$old6 = null;
        rac$old7 = null;
        rac$stack0 = new Stack<>();
        rac$stack1 = new Stack<>();
        rac$stack2 = new Stack<>();
        rac$stack3 = new Stack<>();
        rac$stack4 = new Stack<>();
        rac$stack5 = new Stack<>();
        rac$stack6 = new Stack<>();
        rac$stack7 = new Stack<>();
        rac$stack8 = new Stack<>();
        rac$initialzed = true;
    }

}
