/*
 * Wraps an object that implements SortedSet and checks its specification at run time around
 * comparator, subSet, headSet, tailSet, first and last. The plain collection methods cast self to
 * SortedSet and forward the call, turning any throwable into JMLChecker.ANGELIC_EXCEPTION. For
 * each checked method, checkPre evaluates the precondition into a rac$preN flag and pushes it on
 * stack N when the checking level is above 1. The matching checkPost or checkXPost pops that flag
 * first and tests its clauses only if it is true, collecting failure locations and throwing a JML
 * error after JMLChecker.exit. Inherited Set and Collection parts are reached by reflection
 * through rac$check, rac$invoke and the rac$forName class cache.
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
import org.pridabex.jmlrac.runtime.JMLSurrogate;
import org.pridabex.models.JMLEqualsSet;
import org.pridabex.models.JMLType;

/**
 * Checks the SortedSet specification for the object held in self. Each SortedSet method forwards
 * to self. There are pre, post and exceptional-post checks for comparator, subSet, headSet,
 * tailSet, first and last.
 */
public class SortedSet$JmlSurrogate extends JMLSurrogate
    implements SortedSet
{
    /**
     * Index N in rac$preN and rac$stackN belongs to one method: 0 comparator, 1 subSet, 2 headSet,
     * 3 tailSet, 4 first, 5 last. Each flag is true if that method's precondition held or could
     * not be evaluated.
     */
    private transient boolean rac$pre0;

    /**
     * Written by checkPre$subSet$SortedSet and then replaced by the popped value in
     * restoreFrom$rac$stack1. The subSet post checks therefore see the flag of their own call, not
     * one left behind by a nested call on the same surrogate.
     */
    private transient boolean rac$pre1;

    /**
     * Same role for headSet. It is written by its checkPre and overwritten from stack 2 when
     * either headSet post check starts.
     */
    private transient boolean rac$pre2;

    /**
     * Same role for tailSet, restored from stack 3. A false value makes both tailSet post checks
     * skip every clause and return without an error.
     */
    private transient boolean rac$pre3;

    /**
     * Flag for first(). Its checkPre only ever stores true, so every entry it pushes on stack 4 is
     * true.
     */
    private transient boolean rac$pre4;

    /**
     * Flag for last(). As with rac$pre4, its checkPre only ever stores true, so every entry pushed
     * on stack 5 is true.
     */
    private transient boolean rac$pre5;

    /**
     * Holds saved copies of rac$pre0, one per checkPre call made above level 1, so that nested
     * calls do not overwrite each other's flag.
     */
    private transient Stack rac$stack0;

    /**
     * Stack for the subSet flag. Each entry is a one-element Object array holding a Boolean,
     * pushed by saveTo$rac$stack1 and popped by restoreFrom$rac$stack1.
     */
    private transient Stack rac$stack1;

    /**
     * Stack for the headSet flag. It is popped once by each headSet post check, whether normal or
     * exceptional.
     */
    private transient Stack rac$stack2;

    /**
     * Stack for the tailSet flag. Block$ creates it empty, and a pop while it is empty throws
     * EmptyStackException out of the post check that called it.
     */
    private transient Stack rac$stack3;

    /**
     * Stack for the first() flag. At a level above 1, two nested first() calls leave two entries
     * here until the inner post check pops its own.
     */
    private transient Stack rac$stack4;

    /**
     * Stack for the last() flag, filled by saveTo$rac$stack5 and emptied by
     * restoreFrom$rac$stack5.
     */
    private transient Stack rac$stack5;

    /**
     * Set to true at the end of Block$, after all six stacks have been created.
     */
    private transient boolean rac$initialzed;

    /**
     * Public and static, so one value is shared by every instance. The checks in this class read
     * and change the level through JMLChecker.getLevel and setLevel, not through this field.
     */
    public static transient int rac$level;

    /**
     * Becomes true when the static initializer at the end of the class has run.
     */
    private static transient boolean rac$ClassInitialized;

    /**
     * self is the checked object. Every delegating method casts it to SortedSet, so it must
     * implement SortedSet, or each call ends in ANGELIC_EXCEPTION.
     */
    public SortedSet$JmlSurrogate(JMLCheckable self)
    {
        // The self field that every delegating method and both model methods read is inherited
        // from JMLSurrogate, not declared in this class.
        super(self);
        // Block$ creates the six flag stacks. Without it the stack fields stay null, and the first
        // saveTo or restoreFrom call throws NullPointerException.
        Block$();
    }

    /**
     * Every delegating method in this class works the same way. Any Error or other Throwable from
     * the wrapped set reaches the caller as JMLChecker.ANGELIC_EXCEPTION, never as itself, so the
     * original type and message are lost.
     */
    public boolean add(Object element)
    {
        try
        {
            return ((SortedSet)self).add(element);
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Any exception from the wrapped addAll, such as a ClassCastException for an element the
     * sorted set cannot compare, also reaches the caller as ANGELIC_EXCEPTION.
     */
    public boolean addAll(Collection collection)
    {
        try
        {
            return ((SortedSet)self).addAll(collection);
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * This forwards the history-constraint check to the Set surrogate. No SortedSet-specific
     * constraint is checked here.
     */
    public void checkHC$instance$SortedSet(String ghostRef$0, boolean
        omitName, String wbOKMethod$2, Class[] preStateTypes$3)
        throws ClassNotFoundException
    {
        // If omitName is true, null is passed as the bound method name. Otherwise wbOKMethod$2
        // is passed.
        String boundOKMethod$4 = null;
        if (!omitName)
            boundOKMethod$4 = wbOKMethod$2;
        // All three checkHC variants forward to the same Set surrogate method, whose signature is
        // (String, String, Class[]). "[Ljava.lang.Class;" is the runtime name of Class[].
        rac$check("java.util.Set$JmlSurrogate", this,
            "checkHC$instanceS$Set", new Class[]{Class.forName(
                "java.lang.String"), Class.forName("java.lang.String"),
            Class.forName("[Ljava.lang.Class;")}, new Object[]{ghostRef$0,
            boundOKMethod$4, preStateTypes$3});
    }

    /**
     * This forwards to the Set surrogate unchanged. Its boundOKMethod$1 becomes the second
     * argument.
     */
    public void checkHC$instanceS$SortedSet(String ghostRef$0, String
        boundOKMethod$1, Class[] preStateTypes$2)
        throws ClassNotFoundException
    {
        // The three Class.forName calls run before rac$check. A ClassNotFoundException from them
        // leaves this method as declared. The names and types must match checkHC$instanceS$Set
        // exactly, because the target is looked up by name and parameter types.
        rac$check("java.util.Set$JmlSurrogate", this,
            "checkHC$instanceS$Set", new Class[]{Class.forName(
                "java.lang.String"), Class.forName("java.lang.String"),
            Class.forName("[Ljava.lang.Class;")}, new Object[]{ghostRef$0,
            boundOKMethod$1, preStateTypes$2});
    }

    /**
     * The wbOKMethod$1 argument is passed where the Set method expects the bound method name.
     */
    public void checkHC$instanceW$SortedSet(String ghostRef$0, String
        wbOKMethod$1, Class[] preStateTypes$2)
        throws ClassNotFoundException
    {
        // An unchecked exception thrown inside the Set check comes back out of rac$check
        // unchanged, so a failed Set constraint reaches the caller of this method as it was
        // thrown.
        rac$check("java.util.Set$JmlSurrogate", this,
            "checkHC$instanceS$Set", new Class[]{Class.forName(
                "java.lang.String"), Class.forName("java.lang.String"),
            Class.forName("[Ljava.lang.Class;")}, new Object[]{ghostRef$0,
            wbOKMethod$1, preStateTypes$2});
    }

    /**
     * No static history constraint exists for this type, so this does nothing.
     */
    public static void checkHC$static(String isOKMethod$0, String
        wbOKMethod$1, Class[] preStateTypes$2)
    {
    }

    /**
     * Invariant: firstElement and lastElement must not be null, followed by the inherited Set
     * invariant. Failures are collected and thrown together as one JMLInvariantError.
     */
    public void checkInv$instance$SortedSet(String ghostRef$0)
        throws ClassNotFoundException
    {
        // A HashSet, so two identical location strings count once, and the order of messages in
        // the thrown error is not kept.
        Set errorSet$1 = new HashSet();
        // Result of this type's own clauses. It is assigned on every path, by the try body or by
        // one of the two catch blocks.
        boolean isOK$3;
        try
        {
            // isOK$4 is the running value of the conjunction of the two non-null clauses.
            boolean isOK$4 = true;
            // The outer trackers record whether any conjunct ended in an ordinary exception or in
            // JMLNonExecutableException. The result is revised from them only after both conjuncts
            // have run.
            int castExceptionTG$5 = 0;
            int angelicTG$6 = 0;
            try
            {
                // The inner trackers cover only the read of the first operand. They feed the
                // well-definedness block below and nothing else.
                int castExceptionTG$10 = 0;
                int angelicTG$11 = 0;
                JMLType jmlTmp$12 = null;
                try
                {
                    // This goes through this class's model method, which calls the method of the
                    // same name on the runtime class of self by reflection.
                    jmlTmp$12 = model$firstElement$SortedSet();
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    // The operand could not be evaluated, and the block below then counts this
                    // clause as held.
                    angelicTG$11 = 1;
                }
                catch (Exception e1)
                {
                    // Any other exception while reading the operand is recorded here, and the
                    // block below then counts the clause as failed.
                    castExceptionTG$10 = 1;
                }
                // This block has three outcomes, tested in order. An ordinary exception while
                // reading the operand gives false. An operand that cannot be executed gives true.
                // Otherwise the null test decides.
                wellDef$7:
                    {
                        if (castExceptionTG$10 != 0)
                        {
                            isOK$4 = false;
                            break wellDef$7;
                        }
                        if (angelicTG$11 != 0)
                        {
                            isOK$4 = true;
                            break wellDef$7;
                        }
                        isOK$4 = jmlTmp$12 != null;
                    }
                // Only a failed clause adds a location, so when both fields are non-null
                // errorSet$1 stays empty.
                if (!isOK$4)
                    errorSet$1.add("non_null for field 'firstElement'" +
                        "(File \"SortedSet.spec\", line 33, " + "character" +
                        " 52)");
            }
            catch (JMLNonExecutableException jmlNonExecutable)
            {
                // Catches a non-executable exception raised in the first conjunct outside the
                // operand read, for example while the message is being added.
                angelicTG$6 = 1;
            }
            catch (Exception e1)
            {
                // Other exceptions from the first conjunct are only recorded here. Their effect on
                // the result is applied after both conjuncts have run.
                castExceptionTG$5 = 1;
            }
            // The second conjunct runs only if the first one held, as with a short-circuit &&. A
            // null firstElement is therefore reported without also testing lastElement.
            if (isOK$4)
                try
                {
                    // Fresh inner trackers for the second operand, so an outcome of the first read
                    // does not carry over into this one.
                    int castExceptionTG$20 = 0;
                    int angelicTG$21 = 0;
                    JMLType jmlTmp$22 = null;
                    try
                    {
                        // Same reflective route as for firstElement above.
                        jmlTmp$22 = model$lastElement$SortedSet();
                    }
                    catch (JMLNonExecutableException jmlNonExecutable)
                    {
                        angelicTG$21 = 1;
                    }
                    catch (Exception e1)
                    {
                        castExceptionTG$20 = 1;
                    }
                    wellDef$9:
                        {
                            if (castExceptionTG$20 != 0)
                            {
                                isOK$4 = false;
                                break wellDef$9;
                            }
                            if (angelicTG$21 != 0)
                            {
                                isOK$4 = true;
                                break wellDef$9;
                            }
                            isOK$4 = jmlTmp$22 != null;
                        }
                    // With firstElement non-null and lastElement null, errorSet$1 ends up holding
                    // only this lastElement message.
                    if (!isOK$4)
                        errorSet$1.add("non_null for field 'lastElement'" + "" +
                            "(" + "File \"SortedSet.spec\", line 34, " +
                            "character" + " 51)");
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    // A failure in the second conjunct marks the same outer trackers as a failure
                    // in the first.
                    angelicTG$6 = 1;
                }
                catch (Exception e1)
                {
                    castExceptionTG$5 = 1;
                }
            // A true result reached while some part threw or could not run is not taken as is. The
            // matching JMLChecker exception is rethrown, and the outer catch blocks decide the
            // result.
            if (isOK$4)
            {
                // DEMONIC_EXCEPTION is tested first, so if both trackers are set, it is the one
                // thrown.
                if (castExceptionTG$5 != 0)
                    throw JMLChecker.DEMONIC_EXCEPTION;
                if (angelicTG$6 != 0)
                    throw JMLChecker.ANGELIC_EXCEPTION;
            }
            // This is reached only when nothing was rethrown above, so a false here is a plain
            // clause failure.
            isOK$3 = isOK$4;
        }
        catch (JMLNonExecutableException je)
        {
            // If the invariant cannot be evaluated, it counts as held.
            isOK$3 = true;
        }
        catch (Exception e2)
        {
            // Any other exception while evaluating it counts as a violation.
            isOK$3 = false;
        }
        // The inherited Set invariant is checked only if this type's own parts held, so the error
        // lists only this type's failures in that case.
        if (isOK$3)
        {
            // Result of the inherited Set part. It stays true unless the Set check throws
            // JMLAssertionError.
            boolean isOK$13 = true;
            try
            {
                // rac$check reports a lookup failure only by returning false, and this call does
                // not read the return value, so in that case isOK$13 stays true.
                rac$check("java.util.Set$JmlSurrogate", this,
                    "checkInv$instance$Set",
                    new Class[]{Class.forName("java.lang.String")},
                    new Object[]{ghostRef$0});
            }
            catch (JMLAssertionError ae)
            {
                // Assertion errors in this file are thrown right after JMLChecker.exit(). The
                // enter() here pairs with the exit() before the throw below, so the checker is
                // left only once.
                JMLChecker.enter();
                isOK$13 = false;
                // The Set part's failure locations go into the same set that the thrown
                // JMLInvariantError carries.
                errorSet$1.addAll(ae.locations());
            }
            // The result holds only if both this type's part and the inherited Set part held.
            isOK$3 = isOK$3 && isOK$13;
        }
        // errorSet$1 holds one location string per failed clause. The error carries ghostRef$0 to
        // name the object that was checked.
        if (!isOK$3)
        {
            // exit is called only on the failing path. When the invariant holds, this method
            // returns without calling it.
            JMLChecker.exit();
            throw new JMLInvariantError("SortedSet", ghostRef$0, errorSet$1);
        }
    }

    /**
     * No static invariant exists for this type, so this does nothing.
     */
    public static void checkInv$static(String ghostRef$0)
    {
    }

    /**
     * Normal postcondition for comparator(): if the precondition held, the result must not be
     * null. The second clause is constant. Precondition, post check and exceptional check for this
     * method share stack 0.
     */
    public void checkPost$comparator$SortedSet(Comparator _$result$0)
    {
        // If the precondition failed, the popped flag is false. Every clause below is then
        // skipped, isOK$4 keeps its initial true, and the method returns without throwing.
        restoreFrom$rac$stack0();
        Set errorSet$1 = new HashSet();
        // isOK$4 is the overall result. isOK$3, inside the try, holds the running conjunction of
        // the two clauses.
        boolean isOK$4 = true;
        if (rac$pre0)
            try
            {
                boolean isOK$3 = true;
                int castExceptionTG$5 = 0;
                int angelicTG$6 = 0;
                try
                {
                    int castExceptionTG$10 = 0;
                    int angelicTG$11 = 0;
                    Comparator jmlTmp$12 = null;
                    try
                    {
                        // Reading a parameter cannot throw, so for this operand the null test at
                        // the end of the block is what decides the clause.
                        jmlTmp$12 = _$result$0;
                    }
                    catch (JMLNonExecutableException je)
                    {
                        angelicTG$11 = 1;
                    }
                    catch (Exception e1)
                    {
                        castExceptionTG$10 = 1;
                    }
                    wellDef$7:
                        {
                            if (castExceptionTG$10 != 0)
                            {
                                isOK$3 = false;
                                break wellDef$7;
                            }
                            if (angelicTG$11 != 0)
                            {
                                isOK$3 = true;
                                break wellDef$7;
                            }
                            // For example, if comparator() returned null, isOK$3 becomes false
                            // here, and the message below records the rendered null result.
                            isOK$3 = jmlTmp$12 != null;
                        }
                    if (!isOK$3)
                    {
                        // The checking level is set to 0 while values are rendered for the
                        // message, then restored to the caller's level.
                        int oldlevel$9 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String errLevel$10 = "";
                        errLevel$10 += "\n\t'\\result' is " +
                            JMLChecker.toString(_$result$0);
                        JMLChecker.setLevel(oldlevel$9);
                        // The message joins the clause location with the rendered value of the
                        // result.
                        errorSet$1.add("non_null for result" + "(" +
                            "File \"SortedSet.spec\", line 36, character 15)" +
                            " when" + errLevel$10);
                    }
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    angelicTG$6 = 1;
                }
                catch (Exception e1)
                {
                    castExceptionTG$5 = 1;
                }
                if (isOK$3)
                    try
                    {
                        // This is constant true, so the error branch below never runs.
                        isOK$3 = true;
                        if (!isOK$3)
                            errorSet$1.add("File \"SortedSet.spec\", line 37, " +
                                "character" + " 25");
                    }
                    catch (JMLNonExecutableException jmlNonExecutable)
                    {
                        angelicTG$6 = 1;
                    }
                    catch (Exception e1)
                    {
                        castExceptionTG$5 = 1;
                    }
                // If the first clause failed, isOK$3 is false and neither tracker is tested, so
                // the failure stands even when a tracker was also set.
                if (isOK$3)
                {
                    if (castExceptionTG$5 != 0)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    if (angelicTG$6 != 0)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                }
                isOK$4 = isOK$3;
            }
            catch (JMLNonExecutableException je)
            {
                // A JMLNonExecutableException that reaches this point makes the whole
                // postcondition count as held.
                isOK$4 = true;
            }
            catch (Exception e2)
            {
                // Any other exception that escapes the clauses makes the postcondition fail, with
                // whatever messages were collected so far.
                isOK$4 = false;
            }
        // exit happens only before the throw. A passing normal postcondition returns without
        // calling it.
        if (!isOK$4)
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("SortedSet", "\u0063omparator",
                errorSet$1);
        }
    }

    /**
     * Normal postcondition for first(): the result must not be null, and it must equal this
     * object's firstElement model value. Uses stack 4.
     */
    public void checkPost$first$SortedSet(Object _$result$0)
    {
        // This pops the first() flag. Since checkPre$first$SortedSet only stores true, the clauses
        // below run whenever the entry came from that method.
        restoreFrom$rac$stack4();
        Set errorSet$1 = new HashSet();
        boolean isOK$4 = true;
        if (rac$pre4)
            try
            {
                boolean isOK$3 = true;
                int castExceptionTG$5 = 0;
                int angelicTG$6 = 0;
                try
                {
                    int castExceptionTG$10 = 0;
                    int angelicTG$11 = 0;
                    Object jmlTmp$12 = null;
                    try
                    {
                        jmlTmp$12 = _$result$0;
                    }
                    catch (JMLNonExecutableException je)
                    {
                        angelicTG$11 = 1;
                    }
                    catch (Exception e1)
                    {
                        castExceptionTG$10 = 1;
                    }
                    wellDef$7:
                        {
                            if (castExceptionTG$10 != 0)
                            {
                                isOK$3 = false;
                                break wellDef$7;
                            }
                            if (angelicTG$11 != 0)
                            {
                                isOK$3 = true;
                                break wellDef$7;
                            }
                            // A null result fails here and also skips the equality clause, because
                            // that clause runs only while isOK$3 is true.
                            isOK$3 = jmlTmp$12 != null;
                        }
                    if (!isOK$3)
                    {
                        int oldlevel$9 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String errLevel$10 = "";
                        errLevel$10 += "\n\t'\\result' is " +
                            JMLChecker.toString(_$result$0);
                        JMLChecker.setLevel(oldlevel$9);
                        errorSet$1.add("non_null for result" + "(" +
                            "File \"SortedSet.spec\", line 94, character 15)" +
                            " when" + errLevel$10);
                    }
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    angelicTG$6 = 1;
                }
                catch (Exception e1)
                {
                    castExceptionTG$5 = 1;
                }
                if (isOK$3)
                    try
                    {
                        Object jmlTmp$21 = null;
                        // This fetches firstElement through this object's SortedSet surrogate. It
                        // runs outside the equals try, so a failure here sets castExceptionTG$5 or
                        // angelicTG$6 rather than only failing the clause.
                        JMLType jmlTmp$22 = ((SortedSet$JmlSurrogate)
                            JMLChecker.getSurrogate(
                            "java.util.SortedSet$JmlSurrogate",
                            rac$forName("java.util.SortedSet$JmlSurrogate"),
                            this)).model$firstElement$SortedSet();
                        try
                        {
                            Object jmlTmp$23 = null;
                            // This runs only after the non-null clause held, so _$result$0 is
                            // non-null here. If equals throws, the clause fails.
                            isOK$3 = _$result$0.equals(jmlTmp$22);
                        }
                        catch (JMLNonExecutableException je)
                        {
                            // If equals cannot be evaluated, the equality clause counts as held.
                            isOK$3 = true;
                        }
                        catch (Exception e2)
                        {
                            // Any other exception from equals counts as a failed clause rather
                            // than as a tracker outcome.
                            isOK$3 = false;
                        }
                        if (!isOK$3)
                        {
                            // Both the result and self are rendered, because the clause relates
                            // the returned element to the state of the set.
                            int oldlevel$24 = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String errLevel$25 = "";
                            errLevel$25 += "\n\t'\\result' is " +
                                JMLChecker.toString(_$result$0);
                            errLevel$25 += "\n\t'this' is " +
                                JMLChecker.toString(self);
                            JMLChecker.setLevel(oldlevel$24);
                            errorSet$1.add("File \"SortedSet.spec\", line 95, " +
                                "character 49 when" + errLevel$25);
                        }
                    }
                    catch (JMLNonExecutableException jmlNonExecutable)
                    {
                        angelicTG$6 = 1;
                    }
                    catch (Exception e3)
                    {
                        castExceptionTG$5 = 1;
                    }
                if (isOK$3)
                {
                    if (castExceptionTG$5 != 0)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    if (angelicTG$6 != 0)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                }
                isOK$4 = isOK$3;
            }
            catch (JMLNonExecutableException je)
            {
                isOK$4 = true;
            }
            catch (Exception e4)
            {
                isOK$4 = false;
            }
        if (!isOK$4)
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("SortedSet", "\u0066irst",
                errorSet$1);
        }
    }

    /**
     * Normal postcondition for headSet: the result must not be null, its firstElement must equal
     * this object's firstElement, and it must not be null again. Uses stack 2.
     */
    public void checkPost$headSet$SortedSet(Object toElement, SortedSet _$result$1)
    {
        // This pops stack 2, the same stack that checkXPost$headSet$SortedSet pops. Each headSet
        // call must therefore end in exactly one of those two checks, or later pops pair with the
        // wrong pushes.
        restoreFrom$rac$stack2();
        Set errorSet$2 = new HashSet();
        boolean isOK$5 = true;
        if (rac$pre2)
            try
            {
                boolean isOK$4 = true;
                int castExceptionTG$6 = 0;
                int angelicTG$7 = 0;
                try
                {
                    int castExceptionTG$11 = 0;
                    int angelicTG$12 = 0;
                    SortedSet jmlTmp$13 = null;
                    try
                    {
                        jmlTmp$13 = _$result$1;
                    }
                    catch (JMLNonExecutableException je)
                    {
                        angelicTG$12 = 1;
                    }
                    catch (Exception e1)
                    {
                        castExceptionTG$11 = 1;
                    }
                    wellDef$8:
                        {
                            if (castExceptionTG$11 != 0)
                            {
                                isOK$4 = false;
                                break wellDef$8;
                            }
                            if (angelicTG$12 != 0)
                            {
                                isOK$4 = true;
                                break wellDef$8;
                            }
                            // A null result from headSet fails here, and the two later clauses are
                            // then skipped.
                            isOK$4 = jmlTmp$13 != null;
                        }
                    if (!isOK$4)
                    {
                        int oldlevel$10 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String errLevel$11 = "";
                        errLevel$11 += "\n\t'\\result' is " +
                            JMLChecker.toString(_$result$1);
                        JMLChecker.setLevel(oldlevel$10);
                        errorSet$2.add("non_null for result" + "(File" + "" +
                            " \"SortedSet.spec\", line 63, character " + "15)" +
                            " when" + errLevel$11);
                    }
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    angelicTG$7 = 1;
                }
                catch (Exception e1)
                {
                    castExceptionTG$6 = 1;
                }
                // The second and third clauses run only if the result is non-null. Together they
                // form a nested conjunction with its own result, isOK$15, and its own trackers.
                if (isOK$4)
                    try
                    {
                        boolean isOK$15 = true;
                        int castExceptionTG$16 = 0;
                        int angelicTG$17 = 0;
                        try
                        {
                            Object jmlTmp$21 = null;
                            // This fetches this object's firstElement before the comparison. An
                            // exception here is caught by the catch blocks of the nested
                            // conjunction, not by the equals try.
                            JMLType jmlTmp$22 = ((SortedSet$JmlSurrogate)
                                JMLChecker.getSurrogate(
                                "java.util.SortedSet$JmlSurrogate",
                                rac$forName("java.util.SortedSet$JmlSurrogate"),
                                this)).model$firstElement$SortedSet();
                            try
                            {
                                Object jmlTmp$23 = null;
                                Object jmlTmp$24 = null;
                                // This calls firstElement on the returned set through the
                                // SortedSet surrogate class. A null from that call makes equals
                                // throw, and the clause fails.
                                isOK$15 = ((JMLType)rac$invoke(
                                    "java.util.SortedSet$JmlSurrogate", _$result$1,
                                    "model$firstElement$SortedSet", null, null))
                                    .equals(jmlTmp$22);
                            }
                            catch (JMLNonExecutableException je)
                            {
                                // If the returned set's firstElement cannot be evaluated, the
                                // comparison counts as held.
                                isOK$15 = true;
                            }
                            catch (Exception e2)
                            {
                                // Any other failure in the comparison, such as a reflective lookup
                                // failure or a null from the model method, counts as a failed
                                // clause.
                                isOK$15 = false;
                            }
                            if (!isOK$15)
                            {
                                int oldlevel$25 = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String errLevel$26 = "";
                                errLevel$26 += "\n\t'\\result' is " +
                                    JMLChecker.toString(_$result$1);
                                errLevel$26 += "\n\t'this' is " +
                                    JMLChecker.toString(self);
                                JMLChecker.setLevel(oldlevel$25);
                                errorSet$2.add("File \"SortedSet.spec\", " +
                                    "line 64, character 20 when" +
                                    errLevel$26);
                            }
                        }
                        catch (JMLNonExecutableException jmlNonExecutable)
                        {
                            angelicTG$17 = 1;
                        }
                        catch (Exception e1)
                        {
                            castExceptionTG$16 = 1;
                        }
                        // The last non-null clause runs only if the firstElement comparison held.
                        if (isOK$15)
                            try
                            {
                                // This reads the result again for the third clause. It is reached
                                // only after the result was seen to be non-null.
                                int castExceptionTG$18 = 0;
                                int angelicTG$19 = 0;
                                SortedSet jmlTmp$14 = null;
                                try
                                {
                                    jmlTmp$14 = _$result$1;
                                }
                                catch (JMLNonExecutableException jmlNonExecutable)
                                {
                                    angelicTG$19 = 1;
                                }
                                catch (Exception e1)
                                {
                                    castExceptionTG$18 = 1;
                                }
                                wellDef$9:
                                    {
                                        if (castExceptionTG$18 != 0)
                                        {
                                            isOK$15 = false;
                                            break wellDef$9;
                                        }
                                        if (angelicTG$19 != 0)
                                        {
                                            isOK$15 = true;
                                            break wellDef$9;
                                        }
                                        isOK$15 = jmlTmp$14 != null;
                                    }
                                if (!isOK$15)
                                {
                                    int oldlevel$20 = JMLChecker.getLevel();
                                    JMLChecker.setLevel(0);
                                    String errLevel$21 = "";
                                    errLevel$21 += "\n\t'\\result' is " +
                                        JMLChecker.toString(_$result$1);
                                    JMLChecker.setLevel(oldlevel$20);
                                    errorSet$2.add("File \"SortedSet.spec\", " +
                                        "line 65, character 30 when" +
                                        errLevel$21);
                                }
                            }
                            catch (JMLNonExecutableException jmlNonExecutable)
                            {
                                angelicTG$17 = 1;
                            }
                            catch (Exception e1)
                            {
                                castExceptionTG$16 = 1;
                            }
                        // As in the outer conjunction, a true result with a tracker set is
                        // rethrown. Here it goes to the outer catch blocks, which set one of the
                        // outer trackers.
                        if (isOK$15)
                        {
                            if (castExceptionTG$16 != 0)
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            if (angelicTG$17 != 0)
                                throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                        isOK$4 = isOK$15;
                    }
                    catch (JMLNonExecutableException jmlNonExecutable)
                    {
                        angelicTG$7 = 1;
                    }
                    catch (Exception e2)
                    {
                        castExceptionTG$6 = 1;
                    }
                // The outer trackers combine outcomes from the first clause and from the whole
                // nested conjunction.
                if (isOK$4)
                {
                    if (castExceptionTG$6 != 0)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    if (angelicTG$7 != 0)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                }
                isOK$5 = isOK$4;
            }
            catch (JMLNonExecutableException je)
            {
                isOK$5 = true;
            }
            catch (Exception e3)
            {
                isOK$5 = false;
            }
        // Like the other normal post checks, this calls exit only before throwing.
        if (!isOK$5)
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("SortedSet", "\u0068eadSet",
                errorSet$2);
        }
    }

    /**
     * Normal postcondition for last(): the result must not be null, and it must equal lastElement.
     * Uses stack 5.
     */
    public void checkPost$last$SortedSet(Object _$result$0)
    {
        // This pops stack 5 first. As for first(), the popped flag is true whenever it came from
        // checkPre$last$SortedSet.
        restoreFrom$rac$stack5();
        Set errorSet$1 = new HashSet();
        boolean isOK$4 = true;
        if (rac$pre5)
            try
            {
                boolean isOK$3 = true;
                int castExceptionTG$5 = 0;
                int angelicTG$6 = 0;
                try
                {
                    int castExceptionTG$10 = 0;
                    int angelicTG$11 = 0;
                    Object jmlTmp$12 = null;
                    try
                    {
                        jmlTmp$12 = _$result$0;
                    }
                    catch (JMLNonExecutableException je)
                    {
                        angelicTG$11 = 1;
                    }
                    catch (Exception e1)
                    {
                        castExceptionTG$10 = 1;
                    }
                    wellDef$7:
                        {
                            if (castExceptionTG$10 != 0)
                            {
                                isOK$3 = false;
                                break wellDef$7;
                            }
                            if (angelicTG$11 != 0)
                            {
                                isOK$3 = true;
                                break wellDef$7;
                            }
                            // A null result fails here, and the lastElement comparison is then
                            // skipped.
                            isOK$3 = jmlTmp$12 != null;
                        }
                    if (!isOK$3)
                    {
                        int oldlevel$9 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String errLevel$10 = "";
                        errLevel$10 += "\n\t'\\result' is " +
                            JMLChecker.toString(_$result$0);
                        JMLChecker.setLevel(oldlevel$9);
                        errorSet$1.add("non_null for result" + "(" +
                            "File \"SortedSet.spec\", line 101, character " +
                            "15)" + " when" + errLevel$10);
                    }
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    angelicTG$6 = 1;
                }
                catch (Exception e1)
                {
                    castExceptionTG$5 = 1;
                }
                if (isOK$3)
                    try
                    {
                        Object jmlTmp$21 = null;
                        // This fetches lastElement through this object's surrogate, found by class
                        // name through rac$forName, before the equality test.
                        JMLType jmlTmp$22 = ((SortedSet$JmlSurrogate)
                            JMLChecker.getSurrogate(
                            "java.util.SortedSet$JmlSurrogate",
                            rac$forName("java.util.SortedSet$JmlSurrogate"),
                            this)).model$lastElement$SortedSet();
                        try
                        {
                            Object jmlTmp$23 = null;
                            // This runs only after the non-null clause held. If equals throws, the
                            // clause fails.
                            isOK$3 = _$result$0.equals(jmlTmp$22);
                        }
                        catch (JMLNonExecutableException je)
                        {
                            // If equals cannot be evaluated, the clause counts as held.
                            isOK$3 = true;
                        }
                        catch (Exception e2)
                        {
                            // Any other exception from equals counts as a failed clause.
                            isOK$3 = false;
                        }
                        if (!isOK$3)
                        {
                            int oldlevel$24 = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String errLevel$25 = "";
                            errLevel$25 += "\n\t'\\result' is " +
                                JMLChecker.toString(_$result$0);
                            errLevel$25 += "\n\t'this' is " +
                                JMLChecker.toString(self);
                            JMLChecker.setLevel(oldlevel$24);
                            errorSet$1.add("File \"SortedSet.spec\", line 102," +
                                " character 48 when" + errLevel$25);
                        }
                    }
                    catch (JMLNonExecutableException jmlNonExecutable)
                    {
                        angelicTG$6 = 1;
                    }
                    catch (Exception e3)
                    {
                        castExceptionTG$5 = 1;
                    }
                if (isOK$3)
                {
                    if (castExceptionTG$5 != 0)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    if (angelicTG$6 != 0)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                }
                isOK$4 = isOK$3;
            }
            catch (JMLNonExecutableException je)
            {
                isOK$4 = true;
            }
            catch (Exception e4)
            {
                isOK$4 = false;
            }
        if (!isOK$4)
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("SortedSet", "\u006cast",
                errorSet$1);
        }
    }

    /**
     * Normal postcondition for subSet: the result must not be null, and a second clause checks the
     * same. Uses stack 1.
     */
    public void checkPost$subSet$SortedSet(Object fromElement, Object toElement,
        SortedSet _$result$2)
    {
        // This pops the subSet flag. A false flag means the precondition failed for this call, and
        // every clause here is then skipped.
        restoreFrom$rac$stack1();
        Set errorSet$3 = new HashSet();
        boolean isOK$6 = true;
        if (rac$pre1)
            try
            {
                boolean isOK$5 = true;
                int castExceptionTG$7 = 0;
                int angelicTG$8 = 0;
                try
                {
                    int castExceptionTG$11 = 0;
                    int angelicTG$12 = 0;
                    SortedSet jmlTmp$13 = null;
                    try
                    {
                        jmlTmp$13 = _$result$2;
                    }
                    catch (JMLNonExecutableException je)
                    {
                        angelicTG$12 = 1;
                    }
                    catch (Exception e1)
                    {
                        castExceptionTG$11 = 1;
                    }
                    wellDef$9:
                        {
                            if (castExceptionTG$11 != 0)
                            {
                                isOK$5 = false;
                                break wellDef$9;
                            }
                            if (angelicTG$12 != 0)
                            {
                                isOK$5 = true;
                                break wellDef$9;
                            }
                            // For example, a null result makes isOK$5 false here, the second
                            // clause is skipped, and only one message is added.
                            isOK$5 = jmlTmp$13 != null;
                        }
                    if (!isOK$5)
                    {
                        int oldlevel$10 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String errLevel$11 = "";
                        errLevel$11 += "\n\t'\\result' is " +
                            JMLChecker.toString(_$result$2);
                        JMLChecker.setLevel(oldlevel$10);
                        errorSet$3.add("non_null for result" + "(File" + "" +
                            " \"SortedSet.spec\", line 41, character " + "15)" +
                            " when" + errLevel$11);
                    }
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    angelicTG$8 = 1;
                }
                catch (Exception e1)
                {
                    castExceptionTG$7 = 1;
                }
                // The second clause runs only while the first one held, as with a short-circuit
                // &&.
                if (isOK$5)
                    try
                    {
                        int castExceptionTG$12 = 0;
                        int angelicTG$13 = 0;
                        SortedSet jmlTmp$14 = null;
                        try
                        {
                            jmlTmp$14 = _$result$2;
                        }
                        catch (JMLNonExecutableException je)
                        {
                            angelicTG$13 = 1;
                        }
                        catch (Exception e1)
                        {
                            castExceptionTG$12 = 1;
                        }
                        wellDef$10:
                            {
                                if (castExceptionTG$12 != 0)
                                {
                                    isOK$5 = false;
                                    break wellDef$10;
                                }
                                if (angelicTG$13 != 0)
                                {
                                    isOK$5 = true;
                                    break wellDef$10;
                                }
                                isOK$5 = jmlTmp$14 != null;
                            }
                        if (!isOK$5)
                        {
                            int oldlevel$20 = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String errLevel$21 = "";
                            errLevel$21 += "\n\t'\\result' is " +
                                JMLChecker.toString(_$result$2);
                            JMLChecker.setLevel(oldlevel$20);
                            errorSet$3.add("File \"SortedSet.spec\", " +
                                "line 42, character 30 when" +
                                errLevel$21);
                        }
                    }
                    catch (JMLNonExecutableException je)
                    {
                        angelicTG$8 = 1;
                    }
                    catch (Exception e2)
                    {
                        castExceptionTG$7 = 1;
                    }
                // A true result reached while a tracker was set is rethrown, so the outer catch
                // blocks decide the outcome.
                if (isOK$5)
                {
                    if (castExceptionTG$7 != 0)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    if (angelicTG$8 != 0)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                }
                isOK$6 = isOK$5;
            }
            catch (JMLNonExecutableException je)
            {
                // A non-executable failure makes the subSet postcondition count as held.
                isOK$6 = true;
            }
            catch (Exception e3)
            {
                // Any other exception makes it fail, with the messages gathered so far.
                isOK$6 = false;
            }
        if (!isOK$6)
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("SortedSet", "\u0073ubSet",
                errorSet$3);
        }
    }

    /**
     * Normal postcondition for tailSet: the result must not be null, tested twice as for subSet.
     * Uses stack 3.
     */
    public void checkPost$tailSet$SortedSet(Object fromElement, SortedSet _$result$1)
    {
        // This pops stack 3. The tailSet normal and exceptional post checks both pop it, so each
        // tailSet call must end in exactly one of them.
        restoreFrom$rac$stack3();
        Set errorSet$2 = new HashSet();
        boolean isOK$5 = true;
        if (rac$pre3)
            try
            {
                boolean isOK$4 = true;
                int castExceptionTG$6 = 0;
                int angelicTG$7 = 0;
                try
                {
                    int castExceptionTG$11 = 0;
                    int angelicTG$12 = 0;
                    SortedSet jmlTmp$13 = null;
                    try
                    {
                        jmlTmp$13 = _$result$1;
                    }
                    catch (JMLNonExecutableException je)
                    {
                        angelicTG$12 = 1;
                    }
                    catch (Exception e1)
                    {
                        castExceptionTG$11 = 1;
                    }
                    wellDef$8:
                        {
                            if (castExceptionTG$11 != 0)
                            {
                                isOK$4 = false;
                                break wellDef$8;
                            }
                            if (angelicTG$12 != 0)
                            {
                                isOK$4 = true;
                                break wellDef$8;
                            }
                            // A null tailSet result fails here and skips the second clause.
                            isOK$4 = jmlTmp$13 != null;
                        }
                    if (!isOK$4)
                    {
                        int oldlevel$10 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String errLevel$11 = "";
                        errLevel$11 += "\n\t'\\result' is " +
                            JMLChecker.toString(_$result$1);
                        JMLChecker.setLevel(oldlevel$10);
                        errorSet$2.add("non_null for result" + "(File" + "" +
                            " \"SortedSet.spec\", line 78, character " + "15)" +
                            " when" + errLevel$11);
                    }
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    angelicTG$7 = 1;
                }
                catch (Exception e1)
                {
                    castExceptionTG$6 = 1;
                }
                // The second null test runs only while the first held.
                if (isOK$4)
                    try
                    {
                        int castExceptionTG$12 = 0;
                        int angelicTG$13 = 0;
                        SortedSet jmlTmp$14 = null;
                        try
                        {
                            jmlTmp$14 = _$result$1;
                        }
                        catch (JMLNonExecutableException je)
                        {
                            angelicTG$13 = 1;
                        }
                        catch (Exception e1)
                        {
                            castExceptionTG$12 = 1;
                        }
                        wellDef$9:
                            {
                                if (castExceptionTG$12 != 0)
                                {
                                    isOK$4 = false;
                                    break wellDef$9;
                                }
                                if (angelicTG$13 != 0)
                                {
                                    isOK$4 = true;
                                    break wellDef$9;
                                }
                                isOK$4 = jmlTmp$14 != null;
                            }
                        if (!isOK$4)
                        {
                            int oldlevel$20 = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String errLevel$21 = "";
                            errLevel$21 += "\n\t'\\result' is " +
                                JMLChecker.toString(_$result$1);
                            JMLChecker.setLevel(oldlevel$20);
                            errorSet$2.add("File \"SortedSet.spec\", " +
                                "line 79, character 30 when" +
                                errLevel$21);
                        }
                    }
                    catch (JMLNonExecutableException je)
                    {
                        angelicTG$7 = 1;
                    }
                    catch (Exception e2)
                    {
                        castExceptionTG$6 = 1;
                    }
                if (isOK$4)
                {
                    if (castExceptionTG$6 != 0)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    if (angelicTG$7 != 0)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                }
                isOK$5 = isOK$4;
            }
            catch (JMLNonExecutableException je)
            {
                isOK$5 = true;
            }
            catch (Exception e3)
            {
                isOK$5 = false;
            }
        if (!isOK$5)
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("SortedSet", "\u0074ailSet",
                errorSet$2);
        }
    }

    /**
     * The precondition for comparator() is constant true, so this never throws. The flag is still
     * saved, because the post checks pop it.
     */
    public boolean checkPre$comparator$SortedSet()
    {
        // This error set stays empty on every path, because the constant clause never adds to it.
        Set errorSet$0 = new HashSet();
        try
        {
            rac$pre0 = true;
            if (!rac$pre0)
                errorSet$0.add("File \"SortedSet.spec\", line 36, " + "character" +
                    " 31");
        }
        catch (JMLNonExecutableException je)
        {
            rac$pre0 = true;
        }
        catch (Exception e)
        {
            rac$pre0 = false;
        }
        if (rac$pre0)
        {
            // The flag is pushed only above level 1, but every post check pops without testing the
            // level. The level must therefore stay the same between a checkPre and its matching
            // post check, or the pushes and pops no longer pair up.
            if (JMLChecker.getLevel() > 1)
                saveTo$rac$stack0();
            // Returning true lets the caller go on to comparator(). The saved flag waits on stack
            // 0 for the post check.
            return true;
        }
        else
        {
            // The flag is pushed on the failing branch too, so the stack grows by one entry
            // whichever way the check went.
            if (JMLChecker.getLevel() > 1)
                saveTo$rac$stack0();
            // exit is called just before the throw, so a failing check leaves the checker once.
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("SortedSet", "\u0063omparator",
                errorSet$0);
        }
    }

    /**
     * The precondition for first() is constant true, so this never throws. Uses stack 4.
     */
    public boolean checkPre$first$SortedSet()
    {
        // Same structure as the comparator precondition, but it uses the first() flag and stack 4.
        Set errorSet$0 = new HashSet();
        try
        {
            rac$pre4 = true;
            if (!rac$pre4)
                errorSet$0.add("File \"SortedSet.spec\", line 94, " + "character" +
                    " 24");
        }
        catch (JMLNonExecutableException je)
        {
            rac$pre4 = true;
        }
        catch (Exception e)
        {
            rac$pre4 = false;
        }
        if (rac$pre4)
        {
            if (JMLChecker.getLevel() > 1)
                saveTo$rac$stack4();
            return true;
        }
        else
        {
            if (JMLChecker.getLevel() > 1)
                saveTo$rac$stack4();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("SortedSet", "\u0066irst", errorSet$0);
        }
    }

    /**
     * Precondition for headSet: toElement must not be null. The outcome is saved on stack 2 for
     * the post checks.
     */
    public boolean checkPre$headSet$SortedSet(Object toElement)
    {
        // This collects the toElement message if the non-null clause fails.
        Set errorSet$1 = new HashSet();
        try
        {
            boolean isOK$3 = true;
            int castExceptionTG$4 = 0;
            int angelicTG$5 = 0;
            try
            {
                int castExceptionTG$10 = 0;
                int angelicTG$11 = 0;
                Object jmlTmp$12 = null;
                try
                {
                    jmlTmp$12 = toElement;
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    angelicTG$11 = 1;
                }
                catch (Exception e1)
                {
                    castExceptionTG$10 = 1;
                }
                wellDef$7:
                    {
                        if (castExceptionTG$10 != 0)
                        {
                            isOK$3 = false;
                            break wellDef$7;
                        }
                        if (angelicTG$11 != 0)
                        {
                            isOK$3 = true;
                            break wellDef$7;
                        }
                        // For example, headSet(null) makes isOK$3 false here. The constant clause
                        // is then skipped, rac$pre2 becomes false, and a JMLEntryPreconditionError
                        // is thrown below.
                        isOK$3 = jmlTmp$12 != null;
                    }
                // Coverage is recorded with the outcome before any error text is added, for a
                // passing and a failing check alike.
                JMLChecker.addCoverage("File \"SortedSet.spec\"," + " line" +
                    " 76, character 29", isOK$3);
                if (!isOK$3)
                {
                    int oldlevel$9 = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String errLevel$10 = "";
                    errLevel$10 += "\n\t'toElement' is " +
                        JMLChecker.toString(toElement);
                    JMLChecker.setLevel(oldlevel$9);
                    errorSet$1.add("non_null for parameter 'toElement'" + "" +
                        "(" + "File \"SortedSet.spec\", line 76, " + "" +
                        "character 29)" + " when" + errLevel$10);
                }
            }
            catch (JMLNonExecutableException jmlNonExecutable)
            {
                angelicTG$5 = 1;
            }
            catch (Exception e1)
            {
                castExceptionTG$4 = 1;
            }
            if (isOK$3)
                try
                {
                    // This is constant true, so the error branch below never runs.
                    isOK$3 = true;
                    if (!isOK$3)
                        errorSet$1.add("File \"SortedSet.spec\", line 63, " +
                            "character" + " 24");
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    angelicTG$5 = 1;
                }
                catch (Exception e1)
                {
                    castExceptionTG$4 = 1;
                }
            if (isOK$3)
            {
                if (castExceptionTG$4 != 0)
                    throw JMLChecker.DEMONIC_EXCEPTION;
                if (angelicTG$5 != 0)
                    throw JMLChecker.ANGELIC_EXCEPTION;
            }
            // Being stored here makes this the flag that saveTo$rac$stack2 pushes and the post
            // checks read back.
            rac$pre2 = isOK$3;
        }
        catch (JMLNonExecutableException je)
        {
            // If the precondition cannot be evaluated, it counts as held, so the post checks still
            // run their clauses.
            rac$pre2 = true;
        }
        catch (Exception e2)
        {
            // Any other exception counts as a failure and leads to a precondition error with the
            // messages collected so far.
            rac$pre2 = false;
        }
        if (rac$pre2)
        {
            if (JMLChecker.getLevel() > 1)
                saveTo$rac$stack2();
            return true;
        }
        else
        {
            // Pushing before the throw keeps the stack growth the same as on the passing branch. A
            // post check that later pops this entry gets false and skips its clauses.
            if (JMLChecker.getLevel() > 1)
                saveTo$rac$stack2();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("SortedSet", "\u0068eadSet",
                errorSet$1);
        }
    }

    /**
     * The precondition for last() is constant true, so this never throws. Uses stack 5.
     */
    public boolean checkPre$last$SortedSet()
    {
        // Same as for first(): the precondition is constant, and this uses the last() flag and
        // stack 5.
        Set errorSet$0 = new HashSet();
        try
        {
            rac$pre5 = true;
            if (!rac$pre5)
                errorSet$0.add("File \"SortedSet.spec\", line 101, " + "" +
                    "character" + " 24");
        }
        catch (JMLNonExecutableException je)
        {
            rac$pre5 = true;
        }
        catch (Exception e)
        {
            rac$pre5 = false;
        }
        if (rac$pre5)
        {
            if (JMLChecker.getLevel() > 1)
                saveTo$rac$stack5();
            return true;
        }
        else
        {
            if (JMLChecker.getLevel() > 1)
                saveTo$rac$stack5();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("SortedSet", "\u006cast", errorSet$0);
        }
    }

    /**
     * Precondition for subSet: fromElement and toElement must both be non-null. toElement is
     * tested only if fromElement was non-null, so two null arguments report only the fromElement
     * error.
     */
    public boolean checkPre$subSet$SortedSet(Object fromElement, Object toElement)
    {
        Set errorSet$2 = new HashSet();
        try
        {
            // isOK$4 is the outer conjunction, made of the non-null pair followed by the constant
            // clause.
            boolean isOK$4 = true;
            int castExceptionTG$15 = 0;
            int angelicTG$16 = 0;
            try
            {
                // isOK$5 is the inner conjunction over the two parameter tests, with its own
                // trackers.
                boolean isOK$5 = true;
                int castExceptionTG$17 = 0;
                int angelicTG$18 = 0;
                try
                {
                    int castExceptionTG$11 = 0;
                    int angelicTG$12 = 0;
                    Object jmlTmp$13 = null;
                    try
                    {
                        jmlTmp$13 = fromElement;
                    }
                    catch (JMLNonExecutableException je)
                    {
                        angelicTG$12 = 1;
                    }
                    catch (Exception e1)
                    {
                        castExceptionTG$11 = 1;
                    }
                    wellDef$8:
                        {
                            if (castExceptionTG$11 != 0)
                            {
                                isOK$5 = false;
                                break wellDef$8;
                            }
                            if (angelicTG$12 != 0)
                            {
                                isOK$5 = true;
                                break wellDef$8;
                            }
                            isOK$5 = jmlTmp$13 != null;
                        }
                    if (!isOK$5)
                    {
                        int oldlevel$10 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String errLevel$11 = "";
                        errLevel$11 += "\n\t'fromElement' is " +
                            JMLChecker.toString(fromElement);
                        JMLChecker.setLevel(oldlevel$10);
                        errorSet$2.add("non_null for parameter 'fromElement'" +
                            "" + "(" + "File \"SortedSet.spec\", line 61, " +
                            "" + "character 28)" + " when" + errLevel$11);
                    }
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    angelicTG$18 = 1;
                }
                catch (Exception e1)
                {
                    castExceptionTG$17 = 1;
                }
                if (isOK$5)
                    try
                    {
                        int castExceptionTG$12 = 0;
                        int angelicTG$13 = 0;
                        Object jmlTmp$14 = null;
                        try
                        {
                            jmlTmp$14 = toElement;
                        }
                        catch (JMLNonExecutableException je)
                        {
                            angelicTG$13 = 1;
                        }
                        catch (Exception e2)
                        {
                            castExceptionTG$12 = 1;
                        }
                        wellDef$10:
                            {
                                if (castExceptionTG$12 != 0)
                                {
                                    isOK$5 = false;
                                    break wellDef$10;
                                }
                                if (angelicTG$13 != 0)
                                {
                                    isOK$5 = true;
                                    break wellDef$10;
                                }
                                // For example, subSet("a", null) passes the fromElement test,
                                // fails here, and adds only the toElement message.
                                isOK$5 = jmlTmp$14 != null;
                            }
                        if (!isOK$5)
                        {
                            int oldlevel$20 = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String errLevel$21 = "";
                            errLevel$21 += "\n\t'toElement' is " +
                                JMLChecker.toString(toElement);
                            JMLChecker.setLevel(oldlevel$20);
                            errorSet$2.add("non_null for parameter 'toElement'" +
                                "" + "(" + "File \"SortedSet.spec\", line 61, " +
                                "" + "character 41)" + " when" + errLevel$21);
                        }
                    }
                    catch (JMLNonExecutableException jmlNonExecutable)
                    {
                        angelicTG$18 = 1;
                    }
                    catch (Exception e1)
                    {
                        castExceptionTG$17 = 1;
                    }
                // A true inner result with a tracker set is rethrown, so the surrounding catch
                // blocks record it in the outer trackers.
                if (isOK$5)
                {
                    if (castExceptionTG$17 != 0)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    if (angelicTG$18 != 0)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                }
                isOK$4 = isOK$5;
            }
            catch (JMLNonExecutableException jmlNonExecutable)
            {
                angelicTG$16 = 1;
            }
            catch (Exception e1)
            {
                castExceptionTG$15 = 1;
            }
            // The constant clause runs only if both parameters were non-null.
            if (isOK$4)
                try
                {
                    // This is constant true, so the error branch below never runs.
                    isOK$4 = true;
                    if (!isOK$4)
                        errorSet$2.add("File \"SortedSet.spec\", line 41, " +
                            "character" + " 24");
                }
                catch (JMLNonExecutableException je)
                {
                    angelicTG$16 = 1;
                }
                catch (Exception e3)
                {
                    castExceptionTG$15 = 1;
                }
            if (isOK$4)
            {
                if (castExceptionTG$15 != 0)
                    throw JMLChecker.DEMONIC_EXCEPTION;
                if (angelicTG$16 != 0)
                    throw JMLChecker.ANGELIC_EXCEPTION;
            }
            // The outcome is stored in the flag that saveTo$rac$stack1 pushes, even when it is
            // false.
            rac$pre1 = isOK$4;
        }
        catch (JMLNonExecutableException je)
        {
            rac$pre1 = true;
        }
        catch (Exception e4)
        {
            rac$pre1 = false;
        }
        if (rac$pre1)
        {
            if (JMLChecker.getLevel() > 1)
                saveTo$rac$stack1();
            return true;
        }
        else
        {
            if (JMLChecker.getLevel() > 1)
                saveTo$rac$stack1();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("SortedSet", "\u0073ubSet",
                errorSet$2);
        }
    }

    /**
     * Precondition for tailSet: fromElement must not be null. Uses stack 3.
     */
    public boolean checkPre$tailSet$SortedSet(Object fromElement)
    {
        Set errorSet$1 = new HashSet();
        try
        {
            boolean isOK$3 = true;
            int castExceptionTG$4 = 0;
            int angelicTG$5 = 0;
            try
            {
                int castExceptionTG$10 = 0;
                int angelicTG$11 = 0;
                Object jmlTmp$12 = null;
                try
                {
                    jmlTmp$12 = fromElement;
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    angelicTG$11 = 1;
                }
                catch (Exception e1)
                {
                    castExceptionTG$10 = 1;
                }
                wellDef$7:
                    {
                        if (castExceptionTG$10 != 0)
                        {
                            isOK$3 = false;
                            break wellDef$7;
                        }
                        if (angelicTG$11 != 0)
                        {
                            isOK$3 = true;
                            break wellDef$7;
                        }
                        isOK$3 = jmlTmp$12 != null;
                    }
                // Coverage records the clause outcome before its message is built, as in the
                // headSet precondition.
                JMLChecker.addCoverage("File \"SortedSet.spec\"," + " line" +
                    " 92, character 29", isOK$3);
                if (!isOK$3)
                {
                    int oldlevel$9 = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String errLevel$10 = "";
                    errLevel$10 += "\n\t'fromElement' is " +
                        JMLChecker.toString(fromElement);
                    JMLChecker.setLevel(oldlevel$9);
                    errorSet$1.add("non_null for parameter 'fromElement'" +
                        "" + "(" + "File \"SortedSet.spec\", line 92, " +
                        "" + "character 29)" + " when" + errLevel$10);
                }
            }
            catch (JMLNonExecutableException jmlNonExecutable)
            {
                angelicTG$5 = 1;
            }
            catch (Exception e1)
            {
                castExceptionTG$4 = 1;
            }
            if (isOK$3)
                try
                {
                    // This is constant true, so the error branch below never runs.
                    isOK$3 = true;
                    if (!isOK$3)
                        errorSet$1.add("File \"SortedSet.spec\", line 78, " +
                            "character" + " 24");
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    angelicTG$5 = 1;
                }
                catch (Exception e1)
                {
                    castExceptionTG$4 = 1;
                }
            if (isOK$3)
            {
                if (castExceptionTG$4 != 0)
                    throw JMLChecker.DEMONIC_EXCEPTION;
                if (angelicTG$5 != 0)
                    throw JMLChecker.ANGELIC_EXCEPTION;
            }
            // This flag is what saveTo$rac$stack3 pushes and the tailSet post checks read back.
            rac$pre3 = isOK$3;
        }
        catch (JMLNonExecutableException je)
        {
            rac$pre3 = true;
        }
        catch (Exception e2)
        {
            rac$pre3 = false;
        }
        if (rac$pre3)
        {
            if (JMLChecker.getLevel() > 1)
                saveTo$rac$stack3();
            return true;
        }
        else
        {
            if (JMLChecker.getLevel() > 1)
                saveTo$rac$stack3();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("SortedSet", "\u0074ailSet",
                errorSet$1);
        }
    }

    /**
     * Exceptional postcondition for comparator(). When the precondition held, no Exception is
     * allowed at all. An Error is tested against nothing and is rethrown after exit. This uses
     * stack 0.
     */
    public void checkXPost$comparator$SortedSet(Throwable jml$e)
    {
        // Stack 0 is popped before the exception is examined, so the flag restored is the one from
        // this call.
        restoreFrom$rac$stack0();
        Set errorSet$0 = new HashSet();
        // isOK$3 is the overall result as an int, with 1 meaning held.
        int isOK$3 = 1;
        // Only Exception subclasses are tested against the allowed-exception clause. An Error
        // skips straight to the exit and rethrow below.
        if (jml$e instanceof Exception)
        {
            Exception jmlTmp$4 = (Exception) jml$e;
            int isOK$2 = 1;
            // If the precondition held, any Exception from comparator() is a violation. The int
            // flags use 1 for true and 0 for false.
            if (rac$pre0)
                isOK$2 = 0;
            // This clause is folded into the overall result only while that result is still 1, so
            // the first failure is kept.
            if (isOK$3 != 0)
                isOK$3 = isOK$2;
            // For example, an IllegalStateException after a held precondition sets isOK$2 to 0,
            // adds this message, and leads to the error below.
            if (isOK$2 == 0)
                errorSet$0.add("\t" + "File \"SortedSet.spec\", line 37," + " " +
                    "character 19, when" + "\n\t\t'jml$e' is " + jml$e);
        }
        if (isOK$3 == 0)
        {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("SortedSet",
                "\u0063omparator", errorSet$0);
        }
        JMLChecker.exit();
        // After the checks pass, an unchecked throwable is rethrown unchanged. A checked exception
        // is neither rethrown nor wrapped, so the method returns normally for it.
        if (jml$e instanceof RuntimeException)
            throw (RuntimeException) jml$e;
        if (jml$e instanceof Error)
            throw (Error) jml$e;
    }

    /**
     * Exceptional postcondition for first(). Any Exception must be a NoSuchElementException, and a
     * NoSuchElementException is allowed only if theSet is empty. Both results fold into isOK$3,
     * and each failure adds its own message.
     */
    public void checkXPost$first$SortedSet(Throwable jml$e)
    {
        // Stack 4 is popped before any test. The clauses run only when the popped flag is true.
        restoreFrom$rac$stack4();
        Set errorSet$0 = new HashSet();
        boolean isOK$3 = true;
        if (jml$e instanceof Exception)
        {
            Exception jmlTmp$4 = (Exception) jml$e;
            boolean isOK$2 = true;
            if (rac$pre4)
                try
                {
                    Object jmlTmp$5 = null;
                    // Any Exception other than NoSuchElementException fails this clause, for
                    // example an IllegalStateException.
                    isOK$2 = jmlTmp$4
                            instanceof java.util.NoSuchElementException;
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    isOK$2 = true;
                }
                catch (Exception e)
                {
                    isOK$2 = false;
                }
            // The two clause results fold into isOK$3 in order, and a later true never clears an
            // earlier false.
            if (isOK$3)
                isOK$3 = isOK$2;
            if (!isOK$2)
                errorSet$0.add("\t" + "File \"SortedSet.spec\", line " + "" +
                    "96, character 24, when" + "\n\t\t'jml$e' is " + jml$e);
        }
        // A NoSuchElementException passes the first clause and is then checked against the state
        // of the set.
        if (jml$e instanceof NoSuchElementException)
        {
            boolean isOK$4 = true;
            if (rac$pre4)
                try
                {
                    Object jmlTmp$7 = null;
                    // theSet comes from the Set surrogate of this object. If it cannot be
                    // evaluated, the clause counts as held. Any other failure makes it fail.
                    isOK$4 = ((JMLEqualsSet)rac$invoke(
                            "java.util.Set$JmlSurrogate", this, "model$theSet$" +
                            "Set", null, null)).isEmpty();
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    isOK$4 = true;
                }
                catch (Exception e)
                {
                    isOK$4 = false;
                }
            // For example, first() throwing NoSuchElementException on a non-empty set makes
            // isEmpty false. isOK$3 then becomes false, and the message names self and the
            // exception.
            if (isOK$3)
                isOK$3 = isOK$4;
            if (!isOK$4)
            {
                int oldlevel$8 = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String errLevel$9 = "";
                errLevel$9 += "\n\t'this' is " + JMLChecker.toString(self);
                JMLChecker.setLevel(oldlevel$8);
                errorSet$0.add("\t" + "File \"SortedSet.spec\", line 97," + " " +
                    "character 61, when" + errLevel$9 + "\n\t\tthrown is " + jml$e);
            }
        }
        // All failures found for this exception are reported together in one error.
        if (!isOK$3)
        {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("SortedSet", "\u0066irst",
                errorSet$0);
        }
        // exit() runs on the passing path too, so each check method leaves the checker exactly
        // once, whatever the outcome.
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException)
            throw (RuntimeException) jml$e;
        if (jml$e instanceof Error)
            throw (Error) jml$e;
    }

    /**
     * Exceptional postcondition for headSet. The allowed exceptions are ClassCastException,
     * IllegalArgumentException and NullPointerException. A NullPointerException is allowed only if
     * toElement is null and the set holds no null.
     */
    public void checkXPost$headSet$SortedSet(Object toElement, Throwable jml$e)
    {
        // The headSet flag pushed for this call is popped before the exception is examined.
        restoreFrom$rac$stack2();
        Set errorSet$1 = new HashSet();
        boolean isOK$4 = true;
        if (jml$e instanceof Exception)
        {
            Exception jmlTmp$5 = (Exception) jml$e;
            boolean isOK$3 = true;
            if (rac$pre2)
            {
                // This is a disjunction, so it starts from false. Each later alternative is tried
                // only while the earlier ones have failed, as with ||.
                boolean isOK$6 = false;
                int castExceptionTG$7 = 0;
                int angelicTG$8 = 0;
                try
                {
                    // isOK$9 holds the inner disjunction of the first two alternatives,
                    // ClassCastException or IllegalArgumentException. It also starts false.
                    boolean isOK$9 = false;
                    int castExceptionTG$10 = 0;
                    int angelicTG$11 = 0;
                    try
                    {
                        try
                        {
                            Object jmlTmp$12 = null;
                            isOK$9 = jmlTmp$5
                                    instanceof java.lang.ClassCastException;
                        }
                        catch (JMLNonExecutableException jmlNonExecutable)
                        {
                            isOK$9 = true;
                        }
                        catch (Exception e1)
                        {
                            isOK$9 = false;
                        }
                    }
                    catch (JMLNonExecutableException jmlNonExecutable)
                    {
                        angelicTG$11 = 1;
                    }
                    catch (Exception e2)
                    {
                        castExceptionTG$10 = 1;
                    }
                    // This is tested only if the exception was not a ClassCastException.
                    if (!isOK$9)
                        try
                        {
                            try
                            {
                                Object jmlTmp$13 = null;
                                isOK$9 = jmlTmp$5
                                        instanceof java.lang.IllegalArgumentException;
                            }
                            catch (JMLNonExecutableException jmlNonExecutable)
                            {
                                isOK$9 = true;
                            }
                            catch (Exception e3)
                            {
                                isOK$9 = false;
                            }
                        }
                        catch (JMLNonExecutableException jmlNonExecutable)
                        {
                            angelicTG$11 = 1;
                        }
                        catch (Exception e4)
                        {
                            castExceptionTG$10 = 1;
                        }
                    // A false result while an alternative threw or could not run is rethrown for
                    // the outer catch blocks to decide.
                    if (!isOK$9)
                    {
                        if (castExceptionTG$10 != 0)
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        if (angelicTG$11 != 0)
                            throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                    isOK$6 = isOK$9;
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    angelicTG$8 = 1;
                }
                catch (Exception e5)
                {
                    castExceptionTG$7 = 1;
                }
                // The NullPointerException alternative is tried only if neither earlier type
                // matched.
                if (!isOK$6)
                    try
                    {
                        try
                        {
                            Object jmlTmp$14 = null;
                            isOK$6 = jmlTmp$5
                                    instanceof java.lang.NullPointerException;
                        }
                        catch (JMLNonExecutableException jmlNonExecutable)
                        {
                            isOK$6 = true;
                        }
                        catch (Exception e6)
                        {
                            isOK$6 = false;
                        }
                    }
                    catch (JMLNonExecutableException jmlNonExecutable)
                    {
                        angelicTG$8 = 1;
                    }
                    catch (Exception e7)
                    {
                        castExceptionTG$7 = 1;
                    }
                // A false result while a tracker was set is rethrown rather than taken as a plain
                // failure.
                if (!isOK$6)
                {
                    if (castExceptionTG$7 != 0)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    if (angelicTG$8 != 0)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                }
                isOK$3 = isOK$6;
            }
            if (isOK$4)
                isOK$4 = isOK$3;
            // For example, an IllegalStateException matches none of the three types, so isOK$3 is
            // false and this message is added.
            if (!isOK$3)
                errorSet$1.add("\t" + "File \"SortedSet.spec\", line 66," + " " +
                    "character 24, when" + "\n\t\t'jml$e' is " + jml$e);
        }
        if (jml$e instanceof ClassCastException)
        {
            int isOK$3 = 1;
            // isOK$3 is 1 on both branches, so a ClassCastException never adds to errorSet$1. This
            // clause has no condition of its own.
            if (rac$pre2)
                isOK$3 = 1;
            if (isOK$4)
                isOK$4 = isOK$3 != 0;
            if (isOK$3 == 0)
                errorSet$1.add("\t" + "File \"SortedSet.spec\", line 69," + " " +
                    "character 20, when" + "\n\t\tthrown is " + jml$e);
        }
        if (jml$e instanceof IllegalArgumentException)
        {
            int isOK$3 = 1;
            // Also 1 on both branches, so an IllegalArgumentException never fails here.
            if (rac$pre2)
                isOK$3 = 1;
            if (isOK$4)
                isOK$4 = isOK$3 != 0;
            if (isOK$3 == 0)
                errorSet$1.add("\t" + "File \"SortedSet.spec\", line 72," + " " +
                    "character 20, when" + "\n\t\tthrown is " + jml$e);
        }
        // For a NullPointerException, toElement must be null and the set must hold no null
        // element.
        if (jml$e instanceof NullPointerException)
        {
            boolean isOK$3 = true;
            if (rac$pre2)
            {
                // isOK$5 is the conjunction of two conditions: toElement is null, and the set
                // holds no null element.
                boolean isOK$5 = true;
                int castExceptionTG$6 = 0;
                int angelicTG$7 = 0;
                try
                {
                    int castExceptionTG$8 = 0;
                    int angelicTG$9 = 0;
                    Object jmlTmp$10 = null;
                    try
                    {
                        jmlTmp$10 = toElement;
                    }
                    catch (JMLNonExecutableException jmlNonExecutable)
                    {
                        angelicTG$9 = 1;
                    }
                    catch (Exception e1)
                    {
                        castExceptionTG$8 = 1;
                    }
                    wellDef$11:
                        {
                            if (castExceptionTG$8 != 0)
                            {
                                isOK$5 = false;
                                break wellDef$11;
                            }
                            if (angelicTG$9 != 0)
                            {
                                isOK$5 = true;
                                break wellDef$11;
                            }
                            // Here a null argument is what makes the clause hold. This is the
                            // reverse of the non-null checks above.
                            isOK$5 = jmlTmp$10 == null;
                        }
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    angelicTG$7 = 1;
                }
                catch (Exception e2)
                {
                    castExceptionTG$6 = 1;
                }
                // The ghost value is read only if toElement was null, as with &&.
                if (isOK$5)
                    try
                    {
                        boolean jmlTmp$12;
                        try
                        {
                            // If the ghost value cannot be evaluated it counts as false, so the
                            // negated part stays true. Any other failure counts as true, so the
                            // clause fails. This keeps a part that cannot run from turning into an
                            // error.
                            jmlTmp$12 = ((Boolean)rac$invoke(
                                    "java.util.Collection$JmlSurrogate",
                                    this, "ghost$containsNull$Col" +
                                    "lection", null, null)).booleanValue();
                        }
                        catch (JMLNonExecutableException jmlNonExecutable)
                        {
                            jmlTmp$12 = false;
                        }
                        catch (Exception e3)
                        {
                            jmlTmp$12 = true;
                        }
                        // For example, headSet(null) throwing NullPointerException on a set whose
                        // containsNull ghost is false gives isOK$5 = !false = true, so the
                        // exception is allowed.
                        isOK$5 = !jmlTmp$12;
                    }
                    catch (JMLNonExecutableException jmlNonExecutable)
                    {
                        angelicTG$7 = 1;
                    }
                    catch (Exception e4)
                    {
                        castExceptionTG$6 = 1;
                    }
                if (isOK$5)
                {
                    if (castExceptionTG$6 != 0)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    if (angelicTG$7 != 0)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                }
                isOK$3 = isOK$5;
            }
            if (isOK$4)
                isOK$4 = isOK$3;
            // For example, a NullPointerException from headSet("k") fails because toElement is not
            // null. The message then shows toElement, self and the exception.
            if (!isOK$3)
            {
                int oldlevel$11 = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String errLevel$12 = "";
                errLevel$12 += "\n\t'toElement' is " + JMLChecker.toString(
                    toElement);
                errLevel$12 += "\n\t'this' is " + JMLChecker.toString(self);
                JMLChecker.setLevel(oldlevel$11);
                errorSet$1.add("\t" + "File \"SortedSet.spec\", line 74," + " " +
                    "character 54, when" + errLevel$12 + "\n\t\tthrown is " + jml$e);
            }
        }
        // All failures found for this exception go into one JMLExitExceptionalPostconditionError.
        if (!isOK$4)
        {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("SortedSet", "\u0068eadSet",
                errorSet$1);
        }
        // As in the other exceptional checks, the exception is rethrown after exit only when it is
        // unchecked.
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException)
            throw (RuntimeException) jml$e;
        if (jml$e instanceof Error)
            throw (Error) jml$e;
    }

    /**
     * Exceptional postcondition for last(): the same two clauses as for first(), read from stack
     * 5.
     */
    public void checkXPost$last$SortedSet(Throwable jml$e)
    {
        // Stack 5 is popped before any test.
        restoreFrom$rac$stack5();
        Set errorSet$0 = new HashSet();
        boolean isOK$3 = true;
        if (jml$e instanceof Exception)
        {
            Exception jmlTmp$4 = (Exception) jml$e;
            boolean isOK$2 = true;
            if (rac$pre5)
                try
                {
                    Object jmlTmp$5 = null;
                    isOK$2 = jmlTmp$4
                            instanceof java.util.NoSuchElementException;
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    isOK$2 = true;
                }
                catch (Exception e)
                {
                    isOK$2 = false;
                }
            if (isOK$3)
                isOK$3 = isOK$2;
            if (!isOK$2)
                errorSet$0.add("\t" + "File \"SortedSet.spec\", line " + "" +
                    "103, character 24, when" + "\n\t\t'jml$e' is " + jml$e);
        }
        if (jml$e instanceof NoSuchElementException)
        {
            boolean isOK$4 = true;
            if (rac$pre5)
                try
                {
                    Object jmlTmp$7 = null;
                    // theSet is read from the Set surrogate by reflection. Its isEmpty result
                    // decides whether the NoSuchElementException was allowed.
                    isOK$4 = ((JMLEqualsSet)rac$invoke(
                            "java.util.Set$JmlSurrogate", this, "model$theSet$" +
                            "Set", null, null)).isEmpty();
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    isOK$4 = true;
                }
                catch (Exception e)
                {
                    isOK$4 = false;
                }
            if (isOK$3)
                isOK$3 = isOK$4;
            if (!isOK$4)
            {
                int oldlevel$8 = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String errLevel$9 = "";
                errLevel$9 += "\n\t'this' is " + JMLChecker.toString(self);
                JMLChecker.setLevel(oldlevel$8);
                errorSet$0.add("\t" + "File \"SortedSet.spec\", line 104," + " " +
                    "character 61, when" + errLevel$9 + "\n\t\tthrown is " + jml$e);
            }
        }
        if (!isOK$3)
        {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("SortedSet", "\u006cast",
                errorSet$0);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException)
            throw (RuntimeException) jml$e;
        if (jml$e instanceof Error)
            throw (Error) jml$e;
    }

    /**
     * Exceptional postcondition for subSet. The allowed types are the same three as for headSet. A
     * NullPointerException needs fromElement or toElement to be null, and the set to hold no null.
     */
    public void checkXPost$subSet$SortedSet(Object fromElement, Object toElement,
        Throwable jml$e)
    {
        // The subSet flag for this call is popped before the exception is examined.
        restoreFrom$rac$stack1();
        Set errorSet$2 = new HashSet();
        boolean isOK$5 = true;
        if (jml$e instanceof Exception)
        {
            Exception jmlTmp$6 = (Exception) jml$e;
            boolean isOK$4 = true;
            if (rac$pre1)
            {
                // This disjunction over the three allowed types starts false and tries each later
                // type only while the earlier ones failed.
                boolean isOK$7 = false;
                int castExceptionTG$8 = 0;
                int angelicTG$9 = 0;
                try
                {
                    boolean isOK$10 = false;
                    int castExceptionTG$11 = 0;
                    int angelicTG$12 = 0;
                    try
                    {
                        try
                        {
                            Object jmlTmp$13 = null;
                            isOK$10 = jmlTmp$6
                                    instanceof java.lang.ClassCastException;
                        }
                        catch (JMLNonExecutableException jmlNonExecutable)
                        {
                            isOK$10 = true;
                        }
                        catch (Exception e1)
                        {
                            isOK$10 = false;
                        }
                    }
                    catch (JMLNonExecutableException jmlNonExecutable)
                    {
                        angelicTG$12 = 1;
                    }
                    catch (Exception e2)
                    {
                        castExceptionTG$11 = 1;
                    }
                    if (!isOK$10)
                        try
                        {
                            try
                            {
                                Object jmlTmp$14 = null;
                                isOK$10 = jmlTmp$6
                                        instanceof java.lang.IllegalArgumentException;
                            }
                            catch (JMLNonExecutableException jmlNonExecutable)
                            {
                                isOK$10 = true;
                            }
                            catch (Exception e3)
                            {
                                isOK$10 = false;
                            }
                        }
                        catch (JMLNonExecutableException jmlNonExecutable)
                        {
                            angelicTG$12 = 1;
                        }
                        catch (Exception e4)
                        {
                            castExceptionTG$11 = 1;
                        }
                    if (!isOK$10)
                    {
                        if (castExceptionTG$11 != 0)
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        if (angelicTG$12 != 0)
                            throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                    isOK$7 = isOK$10;
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    angelicTG$9 = 1;
                }
                catch (Exception e5)
                {
                    castExceptionTG$8 = 1;
                }
                // NullPointerException is tested only when the exception was neither a
                // ClassCastException nor an IllegalArgumentException.
                if (!isOK$7)
                    try
                    {
                        try
                        {
                            Object jmlTmp$15 = null;
                            isOK$7 = jmlTmp$6
                                    instanceof java.lang.NullPointerException;
                        }
                        catch (JMLNonExecutableException jmlNonExecutable)
                        {
                            isOK$7 = true;
                        }
                        catch (Exception e6)
                        {
                            isOK$7 = false;
                        }
                    }
                    catch (JMLNonExecutableException jmlNonExecutable)
                    {
                        angelicTG$9 = 1;
                    }
                    catch (Exception e7)
                    {
                        castExceptionTG$8 = 1;
                    }
                if (!isOK$7)
                {
                    if (castExceptionTG$8 != 0)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    if (angelicTG$9 != 0)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                }
                isOK$4 = isOK$7;
            }
            if (isOK$5)
                isOK$5 = isOK$4;
            // An exception outside the three allowed types adds this message and makes isOK$5
            // false.
            if (!isOK$4)
                errorSet$2.add("\t" + "File \"SortedSet.spec\", line 48," + " " +
                    "character 24, when" + "\n\t\t'jml$e' is " + jml$e);
        }
        if (jml$e instanceof ClassCastException)
        {
            int isOK$4 = 1;
            // This is 1 on both branches, so this clause never fails.
            if (rac$pre1)
                isOK$4 = 1;
            if (isOK$5)
                isOK$5 = isOK$4 != 0;
            if (isOK$4 == 0)
                errorSet$2.add("\t" + "File \"SortedSet.spec\", line 51," + " " +
                    "character 19, when" + "\n\t\tthrown is " + jml$e);
        }
        if (jml$e instanceof IllegalArgumentException)
        {
            int isOK$4 = 1;
            // This is 1 on both branches, so this clause never fails.
            if (rac$pre1)
                isOK$4 = 1;
            if (isOK$5)
                isOK$5 = isOK$4 != 0;
            if (isOK$4 == 0)
                errorSet$2.add("\t" + "File \"SortedSet.spec\", line 54," + " " +
                    "character 19, when" + "\n\t\tthrown is " + jml$e);
        }
        if (jml$e instanceof NullPointerException)
        {
            boolean isOK$4 = true;
            if (rac$pre1)
            {
                // isOK$6 is a conjunction of two conditions: one of the bounds is null, and the
                // set holds no null element.
                boolean isOK$6 = true;
                int castExceptionTG$7 = 0;
                int angelicTG$8 = 0;
                try
                {
                    // isOK$9 is the disjunction over the two bounds, and it starts false.
                    boolean isOK$9 = false;
                    int castExceptionTG$10 = 0;
                    int angelicTG$11 = 0;
                    try
                    {
                        int castExceptionTG$12 = 0;
                        int angelicTG$13 = 0;
                        Object jmlTmp$14 = null;
                        try
                        {
                            jmlTmp$14 = fromElement;
                        }
                        catch (JMLNonExecutableException jmlNonExecutable)
                        {
                            angelicTG$13 = 1;
                        }
                        catch (Exception e1)
                        {
                            castExceptionTG$12 = 1;
                        }
                        wellDef$13:
                            {
                                if (castExceptionTG$12 != 0)
                                {
                                    isOK$9 = false;
                                    break wellDef$13;
                                }
                                if (angelicTG$13 != 0)
                                {
                                    isOK$9 = true;
                                    break wellDef$13;
                                }
                                // For example, subSet(null, "z") makes isOK$9 true here, and the
                                // toElement test is skipped.
                                isOK$9 = jmlTmp$14 == null;
                            }
                    }
                    catch (JMLNonExecutableException jmlNonExecutable)
                    {
                        angelicTG$11 = 1;
                    }
                    catch (Exception e2)
                    {
                        castExceptionTG$10 = 1;
                    }
                    // toElement is tested only if fromElement was non-null, as with ||.
                    if (!isOK$9)
                        try
                        {
                            int castExceptionTG$15 = 0;
                            int angelicTG$16 = 0;
                            Object jmlTmp$17 = null;
                            try
                            {
                                jmlTmp$17 = toElement;
                            }
                            catch (JMLNonExecutableException jmlNonExecutable)
                            {
                                angelicTG$16 = 1;
                            }
                            catch (Exception e3)
                            {
                                castExceptionTG$15 = 1;
                            }
                            wellDef$14:
                                {
                                    if (castExceptionTG$15 != 0)
                                    {
                                        isOK$9 = false;
                                        break wellDef$14;
                                    }
                                    if (angelicTG$16 != 0)
                                    {
                                        isOK$9 = true;
                                        break wellDef$14;
                                    }
                                    isOK$9 = jmlTmp$17 == null;
                                }
                        }
                        catch (JMLNonExecutableException jmlNonExecutable)
                        {
                            angelicTG$11 = 1;
                        }
                        catch (Exception e4)
                        {
                            castExceptionTG$10 = 1;
                        }
                    if (!isOK$9)
                    {
                        if (castExceptionTG$10 != 0)
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        if (angelicTG$11 != 0)
                            throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                    isOK$6 = isOK$9;
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    angelicTG$8 = 1;
                }
                catch (Exception e5)
                {
                    castExceptionTG$7 = 1;
                }
                // The containsNull ghost is consulted only when at least one bound was null.
                if (isOK$6)
                    try
                    {
                        boolean jmlTmp$18;
                        try
                        {
                            jmlTmp$18 = ((Boolean)rac$invoke(
                                    "java.util.Collection$JmlSurrogate",
                                    this, "ghost$containsNull$Collec" +
                                    "tion", null, null)).booleanValue();
                        }
                        catch (JMLNonExecutableException jmlNonExecutable)
                        {
                            jmlTmp$18 = false;
                        }
                        catch (Exception e6)
                        {
                            jmlTmp$18 = true;
                        }
                        // The negation makes a set reported as containing null fail this clause.
                        isOK$6 = !jmlTmp$18;
                    }
                    catch (JMLNonExecutableException jmlNonExecutable)
                    {
                        angelicTG$8 = 1;
                    }
                    catch (Exception e7)
                    {
                        castExceptionTG$7 = 1;
                    }
                if (isOK$6)
                {
                    if (castExceptionTG$7 != 0)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    if (angelicTG$8 != 0)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                }
                isOK$4 = isOK$6;
            }
            if (isOK$5)
                isOK$5 = isOK$4;
            // The message renders both bounds and self, so the failing case can be read from it.
            if (!isOK$4)
            {
                int oldlevel$10 = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String errLevel$11 = "";
                errLevel$11 += "\n\t'toElement' is " + JMLChecker.toString(
                    toElement);
                errLevel$11 += "\n\t'fromElement' is " + JMLChecker.toString(
                    fromElement);
                errLevel$11 += "\n\t'this' is " + JMLChecker.toString(self);
                JMLChecker.setLevel(oldlevel$10);
                errorSet$2.add("\t" + "File \"SortedSet.spec\", line 58," + " " +
                    "character 20, when" + errLevel$11 + "\n\t\tthrown is " + jml$e);
            }
        }
        // A failure in any of the clauses above reaches this single throw.
        if (!isOK$5)
        {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("SortedSet", "\u0073ubSet",
                errorSet$2);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException)
            throw (RuntimeException) jml$e;
        if (jml$e instanceof Error)
            throw (Error) jml$e;
    }

    /**
     * Exceptional postcondition for tailSet: the same rules as for headSet, applied to
     * fromElement, read from stack 3.
     */
    public void checkXPost$tailSet$SortedSet(Object fromElement, Throwable jml$e)
    {
        // The tailSet flag for this call is popped before the exception is examined.
        restoreFrom$rac$stack3();
        Set errorSet$1 = new HashSet();
        boolean isOK$4 = true;
        if (jml$e instanceof Exception)
        {
            Exception jmlTmp$5 = (Exception) jml$e;
            boolean isOK$3 = true;
            if (rac$pre3)
            {
                boolean isOK$6 = false;
                int castExceptionTG$7 = 0;
                int angelicTG$8 = 0;
                try
                {
                    boolean isOK$9 = false;
                    int castExceptionTG$10 = 0;
                    int angelicTG$11 = 0;
                    try
                    {
                        try
                        {
                            Object jmlTmp$12 = null;
                            isOK$9 = jmlTmp$5
                                    instanceof java.lang.ClassCastException;
                        }
                        catch (JMLNonExecutableException jmlNonExecutable)
                        {
                            isOK$9 = true;
                        }
                        catch (Exception e1)
                        {
                            isOK$9 = false;
                        }
                    }
                    catch (JMLNonExecutableException jmlNonExecutable)
                    {
                        angelicTG$11 = 1;
                    }
                    catch (Exception e2)
                    {
                        castExceptionTG$10 = 1;
                    }
                    if (!isOK$9)
                        try
                        {
                            try
                            {
                                Object jmlTmp$13 = null;
                                isOK$9 = jmlTmp$5
                                        instanceof java.lang.IllegalArgumentException;
                            }
                            catch (JMLNonExecutableException jmlNonExecutable)
                            {
                                isOK$9 = true;
                            }
                            catch (Exception e3)
                            {
                                isOK$9 = false;
                            }
                        }
                        catch (JMLNonExecutableException jmlNonExecutable)
                        {
                            angelicTG$11 = 1;
                        }
                        catch (Exception e4)
                        {
                            castExceptionTG$10 = 1;
                        }
                    if (!isOK$9)
                    {
                        if (castExceptionTG$10 != 0)
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        if (angelicTG$11 != 0)
                            throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                    isOK$6 = isOK$9;
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    angelicTG$8 = 1;
                }
                catch (Exception e5)
                {
                    castExceptionTG$7 = 1;
                }
                if (!isOK$6)
                    try
                    {
                        try
                        {
                            Object jmlTmp$14 = null;
                            isOK$6 = jmlTmp$5
                                    instanceof java.lang.NullPointerException;
                        }
                        catch (JMLNonExecutableException jmlNonExecutable)
                        {
                            isOK$6 = true;
                        }
                        catch (Exception e6)
                        {
                            isOK$6 = false;
                        }
                    }
                    catch (JMLNonExecutableException jmlNonExecutable)
                    {
                        angelicTG$8 = 1;
                    }
                    catch (Exception e7)
                    {
                        castExceptionTG$7 = 1;
                    }
                if (!isOK$6)
                {
                    if (castExceptionTG$7 != 0)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    if (angelicTG$8 != 0)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                }
                isOK$3 = isOK$6;
            }
            if (isOK$4)
                isOK$4 = isOK$3;
            if (!isOK$3)
                errorSet$1.add("\t" + "File \"SortedSet.spec\", line 81," + " " +
                    "character 24, when" + "\n\t\t'jml$e' is " + jml$e);
        }
        if (jml$e instanceof ClassCastException)
        {
            int isOK$3 = 1;
            // This is 1 on both branches, so this clause never fails.
            if (rac$pre3)
                isOK$3 = 1;
            if (isOK$4)
                isOK$4 = isOK$3 != 0;
            if (isOK$3 == 0)
                errorSet$1.add("\t" + "File \"SortedSet.spec\", line 84," + " " +
                    "character 19, when" + "\n\t\tthrown is " + jml$e);
        }
        if (jml$e instanceof IllegalArgumentException)
        {
            int isOK$3 = 1;
            // This is 1 on both branches, so this clause never fails.
            if (rac$pre3)
                isOK$3 = 1;
            if (isOK$4)
                isOK$4 = isOK$3 != 0;
            if (isOK$3 == 0)
                errorSet$1.add("\t" + "File \"SortedSet.spec\", line 87," + " " +
                    "character 19, when" + "\n\t\tthrown is " + jml$e);
        }
        if (jml$e instanceof NullPointerException)
        {
            boolean isOK$3 = true;
            if (rac$pre3)
            {
                boolean isOK$5 = true;
                int castExceptionTG$6 = 0;
                int angelicTG$7 = 0;
                try
                {
                    int castExceptionTG$8 = 0;
                    int angelicTG$9 = 0;
                    Object jmlTmp$10 = null;
                    try
                    {
                        jmlTmp$10 = fromElement;
                    }
                    catch (JMLNonExecutableException jmlNonExecutable)
                    {
                        angelicTG$9 = 1;
                    }
                    catch (Exception e1)
                    {
                        castExceptionTG$8 = 1;
                    }
                    wellDef$11:
                        {
                            if (castExceptionTG$8 != 0)
                            {
                                isOK$5 = false;
                                break wellDef$11;
                            }
                            if (angelicTG$9 != 0)
                            {
                                isOK$5 = true;
                                break wellDef$11;
                            }
                            // Here a null fromElement is what lets the NullPointerException clause
                            // hold.
                            isOK$5 = jmlTmp$10 == null;
                        }
                }
                catch (JMLNonExecutableException jmlNonExecutable)
                {
                    angelicTG$7 = 1;
                }
                catch (Exception e2)
                {
                    castExceptionTG$6 = 1;
                }
                if (isOK$5)
                    try
                    {
                        boolean jmlTmp$12;
                        try
                        {
                            jmlTmp$12 = ((Boolean)rac$invoke(
                                    "java.util.Collection$JmlSurrogate",
                                    this, "ghost$containsNull$Col" +
                                    "lection", null, null)).booleanValue();
                        }
                        catch (JMLNonExecutableException jmlNonExecutable)
                        {
                            // If the ghost value cannot be evaluated it counts as false, so the
                            // negated part stays true. Any other failure counts as true, so the
                            // clause fails.
                            jmlTmp$12 = false;
                        }
                        catch (Exception e3)
                        {
                            jmlTmp$12 = true;
                        }
                        isOK$5 = !jmlTmp$12;
                    }
                    catch (JMLNonExecutableException jmlNonExecutable)
                    {
                        angelicTG$7 = 1;
                    }
                    catch (Exception e4)
                    {
                        castExceptionTG$6 = 1;
                    }
                if (isOK$5)
                {
                    if (castExceptionTG$6 != 0)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    if (angelicTG$7 != 0)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                }
                isOK$3 = isOK$5;
            }
            if (isOK$4)
                isOK$4 = isOK$3;
            // For example, a NullPointerException from tailSet("k") fails here, and the message
            // shows fromElement, self and the exception.
            if (!isOK$3)
            {
                int oldlevel$10 = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String errLevel$11 = "";
                errLevel$11 += "\n\t'fromElement' is " + JMLChecker.toString(
                    fromElement);
                errLevel$11 += "\n\t'this' is " + JMLChecker.toString(self);
                JMLChecker.setLevel(oldlevel$10);
                errorSet$1.add("\t" + "File \"SortedSet.spec\", line 89," + " " +
                    "character 56, when" + errLevel$11 + "\n\t\tthrown is " + jml$e);
            }
        }
        if (!isOK$4)
        {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("SortedSet", "\u0074ailSet",
                errorSet$1);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException)
            throw (RuntimeException) jml$e;
        if (jml$e instanceof Error)
            throw (Error) jml$e;
    }

    /**
     * An UnsupportedOperationException from a wrapped set that does not allow clear also reaches
     * the caller as ANGELIC_EXCEPTION.
     */
    public void clear()
    {
        try
        {
            ((SortedSet)self).clear();
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * A null comparator from the wrapped set is returned as it is. Only
     * checkPost$comparator$SortedSet tests it for null.
     */
    public Comparator comparator()
    {
        try
        {
            return ((SortedSet)self).comparator();
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * A NullPointerException or ClassCastException that a sorted set may throw for an element it
     * cannot compare is also replaced by ANGELIC_EXCEPTION.
     */
    public boolean contains(Object element)
    {
        try
        {
            return ((SortedSet)self).contains(element);
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    public boolean containsAll(Collection collection)
    {
        try
        {
            return ((SortedSet)self).containsAll(collection);
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    public void evalOldExprInHC$instance$SortedSet()
    {
        // The instance version forwards to the Set surrogate with this as receiver.
        rac$check("java.util.Set$JmlSurrogate", this,
            "evalOldExprInHC$instance$Set", null, null);
    }

    public static void evalOldExprInHC$static()
    {
        // The static version passes a null receiver.
        rac$check("java.util.Set$JmlSurrogate", null,
            "evalOldExprInHC$static", null, null);
    }

    /**
     * equals and hashCode both forward to self, so they stay consistent with each other as long as
     * the wrapped set's own versions are.
     */
    public boolean equals(Object other)
    {
        try
        {
            return ((SortedSet)self).equals(other);
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    public Object first()
    {
        try
        {
            // On an empty set the NoSuchElementException from the wrapped first() surfaces as
            // ANGELIC_EXCEPTION, not as itself.
            return ((SortedSet)self).first();
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    public SortedSet headSet(Object toElement)
    {
        try
        {
            return ((SortedSet)self).headSet(toElement);
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * This forwards to self, matching equals above.
     */
    public int hashCode()
    {
        try
        {
            return ((SortedSet)self).hashCode();
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    public boolean isEmpty()
    {
        try
        {
            return ((SortedSet)self).isEmpty();
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * The returned iterator belongs to the wrapped set. Exceptions thrown later while iterating
     * are not converted here.
     */
    public Iterator iterator()
    {
        try
        {
            return ((SortedSet)self).iterator();
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    public Object last()
    {
        try
        {
            // On an empty set the NoSuchElementException from the wrapped last() surfaces as
            // ANGELIC_EXCEPTION, not as itself.
            return ((SortedSet)self).last();
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * This calls the model method of the same name on the class of self at runtime. If the lookup
     * fails, the caller gets ANGELIC_EXCEPTION.
     */
    public JMLType model$firstElement$SortedSet()
    {
        // If the invoked method returns something other than a JMLType, the cast throws
        // ClassCastException to the caller.
        return (JMLType)rac$invoke(self.getClass().getName(), self,
            "model$firstElement$SortedSet", null, null);
    }

    /**
     * This calls the model method of the same name on the class of self at runtime. If the lookup
     * fails, the caller gets ANGELIC_EXCEPTION.
     */
    public JMLType model$lastElement$SortedSet()
    {
        return (JMLType)rac$invoke(self.getClass().getName(), self,
            "model$lastElement$SortedSet", null, null);
    }

    // Reflectively runs a check method of another surrogate class; a Boolean result is returned as is.
    private static boolean rac$check(String className, Object surrObj, String
        methodName, Class[] paramTypes, Object[] args)
    {
        // This returns the Boolean result of the invoked method if there is one. Any other return
        // value counts as true.
        boolean result;
        try
        {
            // rac$forName throws a RuntimeException for an unknown class, and the last catch below
            // turns it into false.
            Class cls = rac$forName(className);
            java.lang.reflect.Method method = JMLSurrogate.getMethod(cls,
                methodName, paramTypes);
            Object receiver = JMLSurrogate.getReceiver(cls, surrObj);
            // Passing a null args array is accepted for a method with no parameters, as in the
            // evalOldExpr calls.
            Object res = method.invoke(receiver, args);
            // For example, a check method returning Boolean.FALSE gives false, and a void method
            // returns null, which gives true.
            result = res instanceof Boolean ? ((Boolean)res).booleanValue() :
                true;
        }
        catch (InvocationTargetException e)
        {
            // The target's own exception is unwrapped. A RuntimeException or Error is rethrown as
            // is. A checked cause is replaced by a RuntimeException that carries the cause's
            // message, and the cause itself is not attached.
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException)
                throw (RuntimeException)cause;
            else if (cause instanceof Error)
                throw (Error)cause;
            else
                throw new RuntimeException(cause.getMessage());
        }
        catch (Throwable e)
        {
            // Any lookup or access failure becomes a false result instead of propagating. This
            // includes the RuntimeException from rac$forName for an unknown class. Callers in this
            // file do not use the result.
            result = false;
        }
        return result;
    }

    // Looks up a class by name, caching both hits and misses in JMLChecker.classes.
    private static Class rac$forName(String className)
    {
        Class cls;
        // JMLChecker.classes is a cache shared by all surrogates. NO_CLASS marks a name that
        // already failed, so a missing class is looked up only once and every later call throws at
        // once.
        Object res = JMLChecker.classes.get(className);
        // An identity comparison against the NO_CLASS marker tells a cached miss apart from a
        // cached Class.
        if (res == JMLChecker.NO_CLASS)
            throw new RuntimeException(className);
        else if (res != null)
            cls = (Class)res;
        else
            try
            {
                // For example, the first lookup of java.util.Set$JmlSurrogate loads and caches its
                // Class. Later lookups return it from the cache without calling Class.forName.
                cls = Class.forName(className);
                JMLChecker.classes.put(className, cls);
            }
            catch (ClassNotFoundException e)
            {
                // A miss is cached before the throw, so the next call for this name never reaches
                // Class.forName.
                JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
                throw new RuntimeException(className);
            }
        return cls;
    }

    // Reflectively calls a method, or a constructor when methodName is null.
    private static Object rac$invoke(String className, Object surrObj, String
        methodName, Class[] paramTypes, Object[] args)
    {
        try
        {
            Class cls = rac$forName(className);
            Object receiver = surrObj;
            // The receiver is resolved before the branch, so a failure in getReceiver ends the
            // call even when a constructor would be used.
            receiver = JMLSurrogate.getReceiver(cls, receiver);
            // A null methodName selects the public constructor that matches paramTypes. The
            // receiver worked out above is not used in that case.
            if (methodName == null)
            {
                java.lang.reflect.Constructor constructor = cls
                        .getConstructor(paramTypes);
                return constructor.newInstance(args);
            }
            else
            {
                java.lang.reflect.Method method = JMLSurrogate.getMethod(cls,
                    methodName, paramTypes);
                // Every call to rac$invoke in this file passes null parameter types and arguments,
                // so the methods it looks up take no parameters.
                return method.invoke(receiver, args);
            }
        }
        catch (InvocationTargetException e)
        {
            Throwable cause = e.getTargetException();
            // As in rac$check, an Error thrown by the target is rethrown as is. Any other cause
            // that is not a RuntimeException is wrapped in a new RuntimeException.
            if (cause instanceof RuntimeException)
                throw (RuntimeException)cause;
            else if (cause instanceof Error)
                throw (Error)cause;
            else
                throw new RuntimeException(cause.getMessage());
        }
        catch (Throwable e)
        {
            // Lookup, access and instantiation failures all become JMLChecker.ANGELIC_EXCEPTION.
            // This includes an unknown class name or method.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Any exception from the wrapped remove becomes ANGELIC_EXCEPTION, including a
     * ClassCastException for an element that cannot be compared.
     */
    public boolean remove(Object element)
    {
        try
        {
            return ((SortedSet)self).remove(element);
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    public boolean removeAll(Collection collection)
    {
        try
        {
            return ((SortedSet)self).removeAll(collection);
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    private void restoreFrom$rac$stack0()
    {
        // Pops the entry that saveTo$rac$stack0 pushed. Stack.pop on an empty stack throws
        // EmptyStackException, so a post check for comparator must follow a
        // checkPre$comparator$SortedSet that ran at a level above 1. Each flag has its own stack
        // so that nested calls on the same surrogate each get back the flag of their own call.
        Object stack[] = (Object[])rac$stack0.pop();
        // This cast succeeds because the matching saveTo method builds each entry with a Boolean
        // at index 0.
        Boolean _T__int_boolean = (Boolean)stack[0];
        rac$pre0 = _T__int_boolean.booleanValue();
    }

    private void restoreFrom$rac$stack1()
    {
        Object stack[] = (Object[])rac$stack1.pop();
        Boolean _T__int_boolean = (Boolean)stack[0];
        rac$pre1 = _T__int_boolean.booleanValue();
    }

    private void restoreFrom$rac$stack2()
    {
        Object stack[] = (Object[])rac$stack2.pop();
        Boolean _T__int_boolean = (Boolean)stack[0];
        rac$pre2 = _T__int_boolean.booleanValue();
    }

    private void restoreFrom$rac$stack3()
    {
        Object stack[] = (Object[])rac$stack3.pop();
        Boolean _T__int_boolean = (Boolean)stack[0];
        rac$pre3 = _T__int_boolean.booleanValue();
    }

    private void restoreFrom$rac$stack4()
    {
        Object stack[] = (Object[])rac$stack4.pop();
        Boolean _T__int_boolean = (Boolean)stack[0];
        rac$pre4 = _T__int_boolean.booleanValue();
    }

    private void restoreFrom$rac$stack5()
    {
        Object stack[] = (Object[])rac$stack5.pop();
        Boolean _T__int_boolean = (Boolean)stack[0];
        rac$pre5 = _T__int_boolean.booleanValue();
    }

    public boolean retainAll(Collection collection)
    {
        try
        {
            return ((SortedSet)self).retainAll(collection);
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    private void saveTo$rac$stack0()
    {
        // The flag is boxed in a one-element array, which the matching restoreFrom method unboxes
        // from index 0.
        Object stack[] = new Object[1];
        // A new Boolean box is created each time. The restore side reads only booleanValue, so the
        // identity of the box does not matter.
        stack[0] = new Boolean(rac$pre0);
        rac$stack0.push(stack);
    }

    private void saveTo$rac$stack1()
    {
        Object stack[] = new Object[1];
        stack[0] = new Boolean(rac$pre1);
        rac$stack1.push(stack);
    }

    private void saveTo$rac$stack2()
    {
        Object stack[] = new Object[1];
        stack[0] = new Boolean(rac$pre2);
        rac$stack2.push(stack);
    }

    private void saveTo$rac$stack3()
    {
        Object stack[] = new Object[1];
        stack[0] = new Boolean(rac$pre3);
        rac$stack3.push(stack);
    }

    private void saveTo$rac$stack4()
    {
        Object stack[] = new Object[1];
        stack[0] = new Boolean(rac$pre4);
        rac$stack4.push(stack);
    }

    private void saveTo$rac$stack5()
    {
        Object stack[] = new Object[1];
        stack[0] = new Boolean(rac$pre5);
        rac$stack5.push(stack);
    }

    /**
     * This forwards to self. Any failure surfaces as ANGELIC_EXCEPTION.
     */
    public int size()
    {
        try
        {
            return ((SortedSet)self).size();
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * The returned view belongs to the wrapped set and is not wrapped in a surrogate, so calls
     * made on it are not checked by this class.
     */
    public SortedSet subSet(Object fromElement, Object toElement)
    {
        try
        {
            return ((SortedSet)self).subSet(fromElement, toElement);
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    public SortedSet tailSet(Object fromElement)
    {
        try
        {
            return ((SortedSet)self).tailSet(fromElement);
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Any failure of the wrapped toArray surfaces as ANGELIC_EXCEPTION.
     */
    public Object[] toArray()
    {
        try
        {
            return ((SortedSet)self).toArray();
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * An ArrayStoreException or NullPointerException from the wrapped call also surfaces as
     * ANGELIC_EXCEPTION.
     */
    public Object[] toArray(Object[] array)
    {
        try
        {
            return ((SortedSet)self).toArray(array);
        }
        catch (Error e1)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable e2)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * All six stacks must exist before any check can push to them. The constructor calls this
     * right after super(self).
     */
    private void Block$()
    {
        // The stacks are instance fields, so flags for calls on different surrogates never mix.
        rac$stack0 = new Stack();
        rac$stack1 = new Stack();
        rac$stack2 = new Stack();
        rac$stack3 = new Stack();
        rac$stack4 = new Stack();
        rac$stack5 = new Stack();
        rac$initialzed = true;
    }

    /**
     * rac$level starts at -1 for the class.
     */
    static
    {
        // This runs once when the class is initialized, before any instance exists.
        rac$level = -1;
        rac$ClassInitialized = true;
    }
}
