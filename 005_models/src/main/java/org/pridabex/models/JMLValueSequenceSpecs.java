/*
 * Runtime checks wrap the value-sequence operations declared here: count(Object) and has(Object)
 * run invariant, precondition, postcondition, exceptional-postcondition and history-constraint
 * checks around a private body that dispatches to the abstract JMLType overloads. Each check
 * family runs only when JMLChecker.isActive reports its number as active, and nothing beyond the
 * body runs unless number 1 is active. Precondition checks store which specification case applied
 * in boolean fields and, when JMLChecker.getLevel() exceeds 1, push those flags on a per-method
 * Stack. The matching postcondition checks pop them back, so a nested call on the same object
 * cannot overwrite the flags of an outer one. Checks declared for JMLValueType are reached by
 * reflection on a surrogate object, which is created on first use and cached in rac$surrogates.
 * The constructor must call initFields before any wrapped method runs its checks, because only
 * initFields creates the stacks and sets initialized.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Concrete subclasses supply the abstract sequence operations. The public count(Object) and
 * has(Object) methods, plus the check$ family of methods, belong to the checking layer that wraps
 * them.
 */
public abstract class JMLValueSequenceSpecs implements JMLValueType, JMLCheckable {

    /**
     * Saved hasTypePre values, one Object[1] per entry. saveHasTypeState pushes them and
     * restoreHasTypeState pops them. The stack is created in initFields and is not serialized.
     */
    private transient Stack hasTypeStack;
    /**
     * Records whether the only specification case of has(JMLType) applied on entry. checkPre$has
     * sets it to true, and checkPost$has and checkXPost$has for JMLType read it.
     */
    private transient boolean hasTypePre;
    /**
     * Saved pairs of hasPre1 and hasPre2, pushed and popped as Object[2] with the first flag in
     * slot 0.
     */
    private transient Stack hasStack;
    /**
     * True when the has(Object) argument was non-null at entry, which selects the first
     * specification case of has(Object).
     */
    private transient boolean hasPre1;
    /**
     * True when the has(Object) argument was null at entry. For any argument exactly one of
     * hasPre1 and hasPre2 ends up true.
     */
    private transient boolean hasPre2;
    /**
     * Saved countTypePre values, handled the same way as hasTypeStack but for count(JMLType).
     */
    private transient Stack countTypeStack;
    /**
     * Entry flag for the single specification case of count(JMLType). The precondition check
     * always sets it to true.
     */
    private transient boolean countTypePre;
    /**
     * Saved pairs of countPre1 and countPre2, with the non-null case in slot 0 and the null case
     * in slot 1.
     */
    private transient Stack countStack;
    /**
     * True when count(Object) was entered with a non-null argument.
     */
    private transient boolean countPre1;
    /**
     * True when count(Object) was entered with a null argument.
     */
    private transient boolean countPre2;
    /**
     * Saved intLengthPre values for int_length.
     */
    private transient Stack intLengthStack;
    /**
     * Entry flag for the specification case of int_length, read back by both its normal and its
     * exceptional postcondition checks.
     */
    private transient boolean intLengthPre;
    /**
     * Maps a surrogate class name to the surrogate instance built for this object. It is created
     * lazily, with initial capacity 37, by rac$getSurrogate or rac$setSurrogate.
     */
    public transient Map rac$surrogates;
    /**
     * Stays false until the constructor has run initFields. rac$constructed returns it, and every
     * wrapped method tests it before running any check.
     */
    private transient boolean constructed;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Paired with initialized in the guard of the constructor, count and has. It is declared
     * before the static block, so it is already true when that block runs its check.
     */
    private static transient boolean classInitialized = true;
    /**This field is set by the first executing constructor.*/
    private transient boolean initialized;

    public abstract Object clone();

    /**
     * Runs initFields first, so the save stacks exist, and then sets constructed. When checks are
     * active it wraps the empty internalInit in the same sequence as the other wrapped methods:
     * static invariant, precondition, old-expression evaluation, body and postcondition, then
     * invariants and history constraint on the way out.
     */
    public JMLValueSequenceSpecs()
    {
        this.initFields();
        // Checks inside the constructor run only after constructed is set. rac$constructed() can be
        // overridden to change this.
        this.constructed = true;
        // initFields has just set initialized, and classInitialized is true from class load. In
        // practice, therefore, the test depends only on rac$constructed() and the checker state
        // tested next.
        if (JMLValueSequenceSpecs.classInitialized && this.initialized)
        {
            if (JMLChecker.isActive(1) && this.rac$constructed())
            {
                // This invariant check sits inside the number-1 gate. While construction is
                // underway, the static invariant therefore runs only when both number 1 and number
                // 3 are active.
                if (JMLChecker.isActive(3) && this.rac$constructed())
                {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"<GENERATED-BY-mjc>\", line 0>");
                    JMLChecker.exit();
                }

                if (JMLChecker.isActive(1))
                {
                    JMLChecker.enter();
                    this.checkPre$$init$$JMLValueSequenceSpecs();
                    JMLChecker.exit();
                }

                // Evaluates the values that the history constraints will need later. It must run
                // before the body so that those values describe the state before construction.
                if (JMLChecker.isActive(4) && this.rac$constructed())
                {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }

                // normalExit turns false when an assertion error leaves the body. noException
                // turns false when the body threw anything else. The finally block reads both
                // flags to decide which exit checks still apply.
                boolean normalExit = true;
                boolean noException = true;
                try {
                    this.internalInit();
                    if (JMLChecker.isActive(2) && this.rac$constructed())
                    {
                        JMLChecker.enter();
                        this.checkPost$$init$$JMLValueSequenceSpecs(null);
                        JMLChecker.exit();
                    }
                }
                catch (JMLEntryPreconditionError ex)
                {
                    normalExit = false;
                    // A precondition failure raised by a call made inside the body is rethrown as
                    // JMLInternalPreconditionError. Callers therefore see it as raised inside this
                    // body, not as a failure of their own call.
                    throw new JMLInternalPreconditionError(ex);
                }
                catch (JMLAssertionError ex)
                {
                    normalExit = false;
                    throw ex;
                }
                catch (Throwable ex) {
                    noException = false;
                    try {
                        if (JMLChecker.isActive(2) && this.rac$constructed())
                        {
                            JMLChecker.enter();
                            this.checkXPost$$init$$JMLValueSequenceSpecs(ex);
                            JMLChecker.exit();
                        }
                        else
                        {
                            throw rethrow(ex);
                        }
                    }
                    catch (JMLAssertionError ex1) {
                        normalExit = false;
                        throw ex1;
                    }
                }
                finally
                {
                    // The instance invariant is checked only after a normal return from the body.
                    // If the body threw, the object may be partly built, so this check is skipped.
                    if (normalExit && noException && JMLChecker.isActive(3) && this.rac$constructed())
                    {
                        JMLChecker.enter();
                        this.checkInv$instance$JMLValueSequenceSpecs("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
                        JMLChecker.exit();
                    }

                    // The static invariant and static history constraint also run after a
                    // non-assertion exception, because that case leaves normalExit true.
                    if (normalExit)
                    {
                        if (JMLChecker.isActive(3) && this.rac$constructed())
                        {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
                            JMLChecker.exit();
                        }

                        if (JMLChecker.isActive(4) && this.rac$constructed())
                        {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>", "<init>", new Class[]{});
                            JMLChecker.exit();
                        }
                    }
                }
            }
            else
            {
                this.internalInit();
            }
        }
        else
        {
            this.internalInit();
        }
    }

    /**
     * Forwards the instance history-constraint check to the JMLValueType surrogate by reflection.
     * Any failure, including an assertion error from the surrogate, is rethrown through rethrow
     * without a throws clause.
     */
    public void checkHC$instance$JMLValueSequenceSpecs(String message, boolean omitName, String methodName, Class[] types)
    {
        try {
            // When omitName is true, the method name is sent as null.
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{message, omitName ? null : methodName, types});
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Calls the same surrogate method as checkHC$instance$JMLValueSequenceSpecs, but always passes
     * the method name.
     */
    public void checkHC$instanceS$JMLValueSequenceSpecs(String message, String methodName, Class[] types)
    {
        try {
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{message, methodName, types});
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Forwards exactly as the S variant does, to the same surrogate method and with the same
     * arguments.
     */
    public void checkHC$instanceW$JMLValueSequenceSpecs(String message, String methodName, Class[] types)
    {
        try {
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{message, methodName, types});
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Has no body. The static history-constraint steps in the constructor, count and has therefore
     * check nothing here.
     */
    public static void checkHC$static(String message, String methodName, Class[] types)
    {
    }

    /**
     * Checks the instance invariant declared in JMLValueType through the surrogate. If the
     * surrogate raises an assertion error, its locations are gathered and rethrown as a
     * JMLInvariantError tagged with this class name and the given label, such as "count@pre<...>".
     */
    public void checkInv$instance$JMLValueSequenceSpecs(String label)
    {
        try {
            Set invResults = new HashSet();
            boolean normalCompletion = true;
            boolean $result;
            // normalCompletion was set to true just above, so this block always runs. The block
            // shape matches the other check methods, which join several clauses.
            if (normalCompletion)
            {
                $result = true;
                try {
                    // A false result or a swallowed reflection failure from rac$check does not
                    // mark the invariant as broken here. Only a JMLAssertionError thrown through
                    // the surrogate does.
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType",
                            new Class[]{Class.forName("java.lang.String")}, new Object[]{label});
                }
                catch (JMLAssertionError ex) {
                    // This enter pairs with the exit made just before the JMLInvariantError is
                    // thrown, so the checker's enter and exit calls stay balanced when the nested
                    // failure unwinds.
                    JMLChecker.enter();
                    $result = false;
                    invResults.addAll(ex.locations());
                }

                normalCompletion = normalCompletion && $result;
            }

            if (!normalCompletion)
            {
                JMLChecker.exit();
                throw new JMLInvariantError("JMLValueSequenceSpecs", label, invResults);
            }
        }
        catch (Throwable ex) {
            // This also passes on the JMLInvariantError thrown just above, because that error is
            // caught by this same handler.
            throw rethrow(ex);
        }
    }

    public static void checkInv$static(String label)
    {
    }

    public void checkPost$$init$$JMLValueSequenceSpecs(Object o)
    {
    }

    /**
     * Checks the clone postcondition from JMLValueType against the returned object o. An assertion
     * error becomes a JMLExitNormalPostconditionError for clone. Any other throwable from the
     * reflective call is ignored and the check passes.
     */
    public void checkPost$clone$JMLValueSequenceSpecs(Object o)
    {
        Set postResults = new HashSet();
        boolean normalCompletion = true;
        boolean $result;
        if (normalCompletion)
        {
            $result = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType",
                        new Class[]{classForName("java.lang.Object")}, new Object[]{o});
            }
            catch (JMLAssertionError ex) {
                JMLChecker.enter();
                $result = false;
                postResults.addAll(ex.locations());
            }
            catch (Throwable ex1) {}
            normalCompletion = normalCompletion && $result;
        }

        if (!normalCompletion)
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "clone", postResults);
        }
    }

    /**
     * Pops the entry flags saved by checkPre$count for the Object overload, then tests only the
     * specification cases that applied on entry. Callers must have run the precondition check with
     * a level above 1 first; otherwise the pop fails with EmptyStackException.
     */
    public void checkPost$count$JMLValueSequenceSpecs(Object o, int result)
    {
        this.restoreCountState();
        Set postResults = new HashSet();
        boolean firstHolds = true;
        if (this.countPre1)
        {
            try {
                try {
                    // For a non-null element the expected count comes from the JMLType overload
                    // when the element is a JMLType, and is 0 otherwise. For example, a String
                    // argument expects 0, which matches internalCount's answer for any
                    // non-JMLType.
                    int expected = o instanceof JMLType ? this.count((JMLType)o) : 0;
                    // Because count(JMLType) is called again here, a checked subclass
                    // implementation runs its own checks. Those checks push and pop
                    // countTypeStack, not countStack, so the flags restored above are not
                    // disturbed.
                    firstHolds = result == expected;
                }
                catch (JMLNonExecutableException ex) {
                    firstHolds = true;
                }
                catch (Exception ex) {
                    firstHolds = false;
                }
                if (!firstHolds)
                {
                    // The checker level is set to 0 while the operands are turned into text and is
                    // restored afterwards. The toString calls in the report therefore run with the
                    // level at 0.
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String message = "";
                    message = message.concat("\n\t" + "'elem' is " + JMLChecker.toString(o));
                    message = message.concat("\n\t" + "'\\result' is " + JMLChecker.toString(result));
                    message = message.concat("\n\t" + "'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(level);
                    // Each failing clause adds its own location string, so the final error can
                    // name both cases if both were tested and both failed.
                    postResults.add("File \"JMLValueSequenceSpecs.java\", line 100, character 20" + " when" + message);
                }
            }
            catch (JMLNonExecutableException ex) {
                firstHolds = true;
            }
            catch (Exception ex) {
                firstHolds = false;
            }
        }

        boolean secondHolds = true;
        if (this.countPre2)
        {
            try {
                try {
                    // In the null case the result must equal what count(JMLType) returns for null.
                    secondHolds = result == this.count((JMLType)null);
                }
                catch (JMLNonExecutableException ex) {
                    secondHolds = true;
                }
                catch (Exception ex) {
                    secondHolds = false;
                }
                if (!secondHolds)
                {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String message = "";
                    message = message.concat("\n\t" + "'\\result' is " + JMLChecker.toString(result));
                    message = message.concat("\n\t" + "'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(level);
                    postResults.add("File \"JMLValueSequenceSpecs.java\", line 104, character 31" + " when" + message);
                }
            }
            catch (JMLNonExecutableException ex) {
                secondHolds = true;
            }
            catch (Exception ex) {
                secondHolds = false;
            }
        }

        // The error is thrown only after both cases have been evaluated, so postResults holds
        // every failing location at once.
        if (!(firstHolds && secondHolds))
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "count", postResults);
        }
    }

    /**
     * Restores countTypePre and, if that case applied, requires a non-negative result. For
     * example, a result of 0 passes and a result of -1 adds a report showing '\result' is -1.
     */
    public void checkPost$count$JMLValueSequenceSpecs(JMLType type, int result)
    {
        this.restoreCountTypeState();
        Set postResults = new HashSet();
        boolean holds = true;
        if (this.countTypePre)
        {
            try {
                try {
                    holds = result >= 0;
                }
                catch (JMLNonExecutableException ex) {
                    holds = true;
                }
                catch (Exception ex) {
                    holds = false;
                }
                if (!holds)
                {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String message = "";
                    message = message.concat("\n\t" + "'\\result' is " + JMLChecker.toString(result));
                    JMLChecker.setLevel(level);
                    postResults.add("File \"JMLValueSequenceSpecs.java\", line 86, character 29" + " when" + message);
                }
            }
            catch (JMLNonExecutableException ex) {
                holds = true;
            }
            catch (Exception ex) {
                holds = false;
            }
        }

        if (!holds)
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "count", postResults);
        }
    }

    public void checkPost$first$JMLValueSequenceSpecs(JMLType type)
    {
    }

    /**
     * Mirrors the count postcondition check for has(Object). The non-null case compares the result
     * with has(JMLType), or with false for a non-JMLType element, and the null case compares it
     * with has((JMLType)null).
     */
    public void checkPost$has$JMLValueSequenceSpecs(Object o, boolean result)
    {
        this.restoreHasState();
        Set postResults = new HashSet();
        boolean firstHolds = true;
        if (this.hasPre1)
        {
            try {
                try {
                    // The expected value short-circuits: a non-JMLType element, such as an
                    // Integer, expects false without calling has(JMLType).
                    firstHolds = result == (o instanceof JMLType && this.has((JMLType)o));
                }
                catch (JMLNonExecutableException ex) {
                    firstHolds = true;
                }
                catch (Exception ex) {
                    firstHolds = false;
                }
                if (!firstHolds)
                {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String message = "";
                    message = message.concat("\n\t" + "'elem' is " + JMLChecker.toString(o));
                    message = message.concat("\n\t" + "'\\result' is " + JMLChecker.toString(result));
                    message = message.concat("\n\t" + "'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(level);
                    postResults.add("File \"JMLValueSequenceSpecs.java\", line 66, character 20" + " when" + message);
                }
            }
            catch (JMLNonExecutableException ex) {
                firstHolds = true;
            }
            catch (Exception ex) {
                firstHolds = false;
            }
        }

        boolean secondHolds = true;
        if (this.hasPre2)
        {
            try {
                try {
                    secondHolds = result == this.has((JMLType)null);
                }
                catch (JMLNonExecutableException ex) {
                    secondHolds = true;
                }
                catch (Exception ex) {
                    secondHolds = false;
                }
                if (!secondHolds)
                {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String message = "";
                    message = message.concat("\n\t" + "'\\result' is " + JMLChecker.toString(result));
                    message = message.concat("\n\t" + "'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(level);
                    postResults.add("File \"JMLValueSequenceSpecs.java\", line 70, character 31" + " when" + message);
                }
            }
            catch (JMLNonExecutableException ex) {
                secondHolds = true;
            }
            catch (Exception ex) {
                secondHolds = false;
            }
        }

        if (!(firstHolds && secondHolds))
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "has", postResults);
        }
    }

    /**
     * Restores hasTypePre. Its one clause cannot be evaluated here, so the check never computes
     * anything from result.
     */
    public void checkPost$has$JMLValueSequenceSpecs(JMLType type, boolean result)
    {
        this.restoreHasTypeState();
        Set postResults = new HashSet();
        boolean holds = true;
        if (this.hasTypePre)
        {
            try {
                try {
                    // the specified postcondition is not executable
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
                catch (JMLNonExecutableException ex) {
                    holds = true;
                }
                catch (Exception ex) {
                    holds = false;
                }
                if (!holds)
                {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String message = "";
                    message = message.concat("\n\t" + "'\\result' is " + JMLChecker.toString(result));
                    JMLChecker.setLevel(level);
                    postResults.add("File \"JMLValueSequenceSpecs.java\", line 54, character 31" + " when" + message);
                }
            }
            catch (JMLNonExecutableException ex) {
                holds = true;
            }
            catch (Exception ex) {
                holds = false;
            }
        }

        if (!holds)
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "has", postResults);
        }
    }

    /**
     * Requires a non-null returned sequence from insertAfterIndex. It reads no saved entry flags,
     * so it needs no matching save and is safe to call without a prior precondition check.
     */
    public void checkPost$insertAfterIndex$JMLValueSequenceSpecs(int index, JMLType type, JMLValueSequence result)
    {
        Set postResults = new HashSet();
        boolean nonNull;
        try {
            try {
                nonNull = result != null;
            }
            catch (JMLNonExecutableException ex) {
                nonNull = true;
            }
            catch (Exception ex) {
                nonNull = false;
            }
            if (!nonNull)
            {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String message = "";
                message = message.concat("\n\t" + "'\\result' is " + JMLChecker.toString(result));
                JMLChecker.setLevel(level);
                // The report names the non_null rule for the result, not a numbered clause, and
                // shows the result rendered while the checker level is 0.
                postResults.add("non_null for result(File \"JMLValueSequenceSpecs.java\", line 176, character 11)" + " when" + message);
            }
        }
        catch (JMLNonExecutableException ex) {
            nonNull = true;
        }
        catch (Exception ex) {
            nonNull = false;
        }

        if (!nonNull)
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "insertAfterIndex", postResults);
        }
    }

    /**
     * Applies the same non-null result rule to insertBack.
     */
    public void checkPost$insertBack$JMLValueSequenceSpecs(JMLType type, JMLValueSequence result)
    {
        Set postResults = new HashSet();
        boolean nonNull;
        try {
            try {
                nonNull = result != null;
            }
            catch (JMLNonExecutableException ex) {
                nonNull = true;
            }
            catch (Exception ex) {
                nonNull = false;
            }
            if (!nonNull)
            {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String message = "";
                message = message.concat("\n\t" + "'\\result' is " + JMLChecker.toString(result));
                JMLChecker.setLevel(level);
                postResults.add("non_null for result(File \"JMLValueSequenceSpecs.java\", line 231, character 11)" + " when" + message);
            }
        }
        catch (JMLNonExecutableException ex) {
            nonNull = true;
        }
        catch (Exception ex) {
            nonNull = false;
        }

        if (!nonNull)
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "insertBack", postResults);
        }
    }

    /**
     * Applies the same non-null result rule to insertBeforeIndex. The index and element arguments
     * are not examined.
     */
    public void checkPost$insertBeforeIndex$JMLValueSequenceSpecs(int index, JMLType type, JMLValueSequence result)
    {
        Set postResults = new HashSet();
        boolean nonNull;
        try {
            try {
                nonNull = result != null;
            }
            catch (JMLNonExecutableException ex) {
                nonNull = true;
            }
            catch (Exception ex) {
                nonNull = false;
            }
            if (!nonNull)
            {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String message = "";
                message = message.concat("\n\t" + "'\\result' is " + JMLChecker.toString(result));
                JMLChecker.setLevel(level);
                postResults.add("non_null for result(File \"JMLValueSequenceSpecs.java\", line 198, character 11)" + " when" + message);
            }
        }
        catch (JMLNonExecutableException ex) {
            nonNull = true;
        }
        catch (Exception ex) {
            nonNull = false;
        }

        if (!nonNull)
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "insertBeforeIndex", postResults);
        }
    }

    /**
     * Applies the same non-null result rule to insertFront.
     */
    public void checkPost$insertFront$JMLValueSequenceSpecs(JMLType type, JMLValueSequence result)
    {
        Set postResults = new HashSet();
        boolean nonNull;
        try {
            try {
                nonNull = result != null;
            }
            catch (JMLNonExecutableException ex) {
                nonNull = true;
            }
            catch (Exception ex) {
                nonNull = false;
            }
            if (!nonNull)
            {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String message = "";
                message = message.concat("\n\t" + "'\\result' is " + JMLChecker.toString(result));
                JMLChecker.setLevel(level);
                postResults.add("non_null for result(File \"JMLValueSequenceSpecs.java\", line 255, character 11)" + " when" + message);
            }
        }
        catch (JMLNonExecutableException ex) {
            nonNull = true;
        }
        catch (Exception ex) {
            nonNull = false;
        }

        if (!nonNull)
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "insertFront", postResults);
        }
    }

    /**
     * Restores intLengthPre and requires a non-negative length. For example, 3 passes and -2 fails
     * with the value shown in the report.
     */
    public void checkPost$int_length$JMLValueSequenceSpecs(int result)
    {
        this.restoreIntLengthState();
        Set postResults = new HashSet();
        boolean holds = true;
        if (this.intLengthPre)
        {
            try {
                try {
                    holds = result >= 0;
                }
                catch (JMLNonExecutableException ex) {
                    holds = true;
                }
                catch (Exception ex) {
                    holds = false;
                }
                if (!holds)
                {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String message = "";
                    message = message.concat("\n\t" + "'\\result' is " + JMLChecker.toString(result));
                    JMLChecker.setLevel(level);
                    postResults.add("File \"JMLValueSequenceSpecs.java\", line 117, character 30" + " when" + message);
                }
            }
            catch (JMLNonExecutableException ex) {
                holds = true;
            }
            catch (Exception ex) {
                holds = false;
            }
        }

        if (!holds)
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "int_length", postResults);
        }
    }

    public void checkPost$itemAt$JMLValueSequenceSpecs(int index, JMLType type)
    {
    }

    public void checkPost$last$JMLValueSequenceSpecs(JMLType type)
    {
    }

    /**
     * The return value is not read by the constructor, which calls this only for its side effects.
     * With no body to check, nothing is thrown.
     */
    public boolean checkPre$$init$$JMLValueSequenceSpecs()
    {
        return false;
    }

    /**
     * Asks the surrogate for the clone precondition. If the surrogate throws an assertion error,
     * result stays true and passed turns false, so a JMLEntryPreconditionError is thrown. If
     * rac$check returns false, the method returns false without throwing.
     */
    public boolean checkPre$clone$JMLValueSequenceSpecs()
    {
        Set preResults = new HashSet();
        boolean result = true;
        boolean passed = true;
        try {
            result = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType",
                    new Class[0], new Object[0]);
        }
        catch (JMLAssertionError ex) {
            JMLChecker.enter();
            passed = false;
            preResults.addAll(ex.locations());
        }
        // Decision table: result true and passed true gives normal completion. Result true and
        // passed false throws. Result false gives normal completion whatever passed holds.
        boolean normalCompletion = false;
        if (result)
        {
            normalCompletion = passed;
        }
        if (!result)
        {
            normalCompletion = true;
        }
        if (!normalCompletion)
        {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "clone", preResults);
        }
        return result;
    }

    /**
     * Evaluates both specification cases of count(Object), non-null argument and null argument,
     * and stores each outcome in a field for the postcondition checks. Each case also reports
     * coverage to JMLChecker.
     */
    public boolean checkPre$count$JMLValueSequenceSpecs(Object o)
    {
        Set preResults = new HashSet();
        try {
            try {
                this.countPre1 = o != null;
            }
            catch (JMLNonExecutableException ex) {
                this.countPre1 = true;
            }
            catch (Exception ex) {
                this.countPre1 = false;
            }
            // Coverage is recorded whether the case holds or not, so JMLChecker sees both outcomes
            // of each guard.
            JMLChecker.addCoverage("File \"JMLValueSequenceSpecs.java\", line 98, character 29", this.countPre1);
            if (!this.countPre1)
            {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String message = "";
                message = message.concat("\n\t" + "'elem' is " + JMLChecker.toString(o));
                JMLChecker.setLevel(level);
                // A case that does not apply still adds its location to preResults. That set is
                // only used when both cases are false and the entry error is thrown.
                preResults.add("File \"JMLValueSequenceSpecs.java\", line 98, character 29" + " when" + message);
            }
        }
        catch (JMLNonExecutableException ex) {
            this.countPre1 = true;
        }
        catch (Exception ex) {
            this.countPre1 = false;
        }

        try {
            try {
                // For any argument, exactly one of countPre1 and countPre2 ends up true after
                // these two evaluations.
                this.countPre2 = o == null;
            }
            catch (JMLNonExecutableException ex) {
                this.countPre2 = true;
            }
            catch (Exception ex) {
                this.countPre2 = false;
            }
            JMLChecker.addCoverage("File \"JMLValueSequenceSpecs.java\", line 103, character 29", this.countPre2);
            if (!this.countPre2)
            {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String message = "";
                message = message.concat("\n\t" + "'elem' is " + JMLChecker.toString(o));
                JMLChecker.setLevel(level);
                preResults.add("File \"JMLValueSequenceSpecs.java\", line 103, character 29" + " when" + message);
            }
        }
        catch (JMLNonExecutableException ex) {
            this.countPre2 = true;
        }
        catch (Exception ex) {
            this.countPre2 = false;
        }

        // the call is allowed when either specification case applies
        if (!this.countPre1 && !this.countPre2)
        {
            // The flags are pushed only when the checker level exceeds 1. This happens on the
            // failing path too, so a later pop finds an entry whichever branch ran.
            if (JMLChecker.getLevel() > 1)
            {
                this.saveCountState();
            }

            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "count", preResults);
        }
        else
        {
            if (JMLChecker.getLevel() > 1)
            {
                this.saveCountState();
            }

            return true;
        }
    }

    /**
     * The single case of count(JMLType) always applies, because countTypePre is assigned true. The
     * method pushes that flag when the level exceeds 1 and returns true.
     */
    public boolean checkPre$count$JMLValueSequenceSpecs(JMLType o)
    {
        Set preResults = new HashSet();
        boolean normalCompletion = true;
        boolean $result;
        if (normalCompletion)
        {
            $result = true;
            try {
                this.countTypePre = true;
                // countTypePre was just set to true, so this location is added only if the
                // assignment were replaced by a real condition.
                if (!this.countTypePre)
                {
                    preResults.add("File \"JMLValueSequenceSpecs.java\", line 85, character 31");
                }
            }
            catch (JMLNonExecutableException ex) {
                this.countTypePre = true;
            }
            catch (Exception ex1) {
                this.countTypePre = false;
            }
            if (!this.countTypePre)
            {
                $result = false;
            }

            normalCompletion = normalCompletion && $result;
        }

        if (!normalCompletion)
        {
            if (JMLChecker.getLevel() > 1)
            {
                this.saveCountTypeState();
            }

            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "count", preResults);
        }
        else
        {
            if (JMLChecker.getLevel() > 1)
            {
                this.saveCountTypeState();
            }

            return true;
        }
    }

    public boolean checkPre$first$JMLValueSequenceSpecs()
    {
        return false;
    }

    /**
     * Mirrors the count precondition check for has(Object): it sets hasPre1 for a non-null
     * argument and hasPre2 for null, records coverage for both, and saves the pair when the level
     * exceeds 1.
     */
    public boolean checkPre$has$JMLValueSequenceSpecs(Object o)
    {
        Set preResults = new HashSet();
        try {
            try {
                this.hasPre1 = o != null;
            }
            catch (JMLNonExecutableException ex) {
                this.hasPre1 = true;
            }
            catch (Exception ex) {
                this.hasPre1 = false;
            }
            JMLChecker.addCoverage("File \"JMLValueSequenceSpecs.java\", line 64, character 29", this.hasPre1);
            if (!this.hasPre1)
            {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String message = "";
                message = message.concat("\n\t" + "'elem' is " + JMLChecker.toString(o));
                JMLChecker.setLevel(level);
                preResults.add("File \"JMLValueSequenceSpecs.java\", line 64, character 29" + " when" + message);
            }
        }
        catch (JMLNonExecutableException ex) {
            this.hasPre1 = true;
        }
        catch (Exception ex) {
            this.hasPre1 = false;
        }

        try {
            try {
                this.hasPre2 = o == null;
            }
            catch (JMLNonExecutableException ex) {
                this.hasPre2 = true;
            }
            catch (Exception ex) {
                this.hasPre2 = false;
            }
            JMLChecker.addCoverage("File \"JMLValueSequenceSpecs.java\", line 69, character 29", this.hasPre2);
            if (!this.hasPre2)
            {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String message = "";
                message = message.concat("\n\t" + "'elem' is " + JMLChecker.toString(o));
                JMLChecker.setLevel(level);
                preResults.add("File \"JMLValueSequenceSpecs.java\", line 69, character 29" + " when" + message);
            }
        }
        catch (JMLNonExecutableException ex) {
            this.hasPre2 = true;
        }
        catch (Exception ex) {
            this.hasPre2 = false;
        }

        // the call is allowed when either specification case applies
        if (!this.hasPre1 && !this.hasPre2)
        {
            if (JMLChecker.getLevel() > 1)
            {
                this.saveHasState();
            }

            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "has", preResults);
        }
        else
        {
            if (JMLChecker.getLevel() > 1)
            {
                this.saveHasState();
            }

            return true;
        }
    }

    /**
     * As with count(JMLType), the precondition of has(JMLType) is constant true. Its effects are
     * storing hasTypePre and pushing it for the postcondition checks.
     */
    public boolean checkPre$has$JMLValueSequenceSpecs(JMLType o)
    {
        Set preResults = new HashSet();
        boolean normalCompletion = true;
        boolean $result;
        if (normalCompletion)
        {
            $result = true;
            try {
                this.hasTypePre = true;
                if (!this.hasTypePre)
                {
                    preResults.add("File \"JMLValueSequenceSpecs.java\", line 53, character 31");
                }
            }
            catch (JMLNonExecutableException ex) {
                this.hasTypePre = true;
            }
            catch (Exception ex1) {
                this.hasTypePre = false;
            }
            if (!this.hasTypePre)
            {
                $result = false;
            }

            normalCompletion = normalCompletion && $result;
        }

        if (!normalCompletion)
        {
            if (JMLChecker.getLevel() > 1)
            {
                this.saveHasTypeState();
            }

            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "has", preResults);
        }
        else
        {
            if (JMLChecker.getLevel() > 1)
            {
                this.saveHasTypeState();
            }

            return true;
        }
    }

    public boolean checkPre$insertAfterIndex$JMLValueSequenceSpecs(int index, JMLType t)
    {
        return false;
    }

    public boolean checkPre$insertBack$JMLValueSequenceSpecs(JMLType t)
    {
        return false;
    }

    public boolean checkPre$insertBeforeIndex$JMLValueSequenceSpecs(int index, JMLType t)
    {
        return false;
    }

    public boolean checkPre$insertFront$JMLValueSequenceSpecs(JMLType t)
    {
        return false;
    }

    /**
     * The int_length precondition is constant true. It stores intLengthPre and pushes it when the
     * level exceeds 1, so checkPost and checkXPost for int_length can pop it.
     */
    public boolean checkPre$int_length$JMLValueSequenceSpecs()
    {
        Set preResults = new HashSet();
        boolean normalCompletion = true;
        boolean $result;
        if (normalCompletion)
        {
            $result = true;
            try {
                this.intLengthPre = true;
                if (!this.intLengthPre)
                {
                    preResults.add("File \"JMLValueSequenceSpecs.java\", line 116, character 31");
                }
            }
            catch (JMLNonExecutableException ex) {
                this.intLengthPre = true;
            }
            catch (Exception ex1) {
                this.intLengthPre = false;
            }
            if (!this.intLengthPre)
            {
                $result = false;
            }

            normalCompletion = normalCompletion && $result;
        }

        if (!normalCompletion)
        {
            if (JMLChecker.getLevel() > 1)
            {
                this.saveIntLengthState();
            }

            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "int_length", preResults);
        }
        else
        {
            if (JMLChecker.getLevel() > 1)
            {
                this.saveIntLengthState();
            }

            return true;
        }
    }

    public boolean checkPre$itemAt$JMLValueSequenceSpecs(int index)
    {
        return false;
    }

    public boolean checkPre$last$JMLValueSequenceSpecs()
    {
        return false;
    }

    /**
     * Leaves the checker and rethrows the constructor's exception when it is a RuntimeException or
     * an Error, checking the first before the second.
     */
    public void checkXPost$$init$$JMLValueSequenceSpecs(Throwable $$$exception)
    {
        JMLChecker.exit();
        if ($$$exception instanceof RuntimeException)
        {
            throw (RuntimeException)$$$exception;
        }

        if ($$$exception instanceof Error)
        {
            throw (Error)$$$exception;
        }
    }

    /**
     * Checks the exceptional clone postcondition from JMLValueType through the surrogate. A
     * failure becomes a JMLExitExceptionalPostconditionError. Otherwise the original exception is
     * rethrown if it is a RuntimeException or an Error.
     */
    public void checkXPost$clone$JMLValueSequenceSpecs(Throwable $$$exception)
    {
        Set postResults = new HashSet();
        boolean normalCompletion = true;
        boolean $result;
        if (normalCompletion)
        {
            $result = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType",
                        new Class[]{classForName("java.lang.Throwable")}, new Object[]{$$$exception});
            }
            catch (JMLAssertionError ex) {
                JMLChecker.enter();
                $result = false;
                postResults.addAll(ex.locations());
            }
            catch (Throwable ex1) {}
            normalCompletion = normalCompletion && $result;
        }

        if (!normalCompletion)
        {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueSequenceSpecs", "clone", postResults);
        }
        else
        {
            JMLChecker.exit();
            if ($$$exception instanceof RuntimeException)
            {
                throw (RuntimeException)$$$exception;
            }

            if ($$$exception instanceof Error)
            {
                throw (Error)$$$exception;
            }
        }
    }

    /**
     * An Exception leaving count(Object) breaks whichever specification case applied on entry. For
     * example, a NullPointerException raised for a null argument sets countPre2, which records the
     * null-case location and throws JMLExitExceptionalPostconditionError in place of the original.
     */
    public void checkXPost$count$JMLValueSequenceSpecs(Object o, Throwable $$$exception)
    {
        this.restoreCountState();
        Set postResults = new HashSet();
        boolean normalCompletion = true;
        boolean $result;
        // Only Exception subclasses are judged. An Error skips both tests and is rethrown
        // unchanged by the else branch.
        if ($$$exception instanceof Exception)
        {
            $result = true;
            Exception jml$e = (Exception)$$$exception;
            if (this.countPre1)
            {
                $result = false;
            }

            if (!$result)
            {
                postResults.add("\t" + "File \"JMLValueSequenceSpecs.java\", line 99, character 20, when" + "\n\t\t" + "'jml$e' is " + $$$exception);
            }

            normalCompletion = normalCompletion && $result;
        }

        // Both cases are tested against the same exception. Since exactly one of the two flags was
        // set on entry, only one location is normally added.
        if ($$$exception instanceof Exception)
        {
            $result = true;
            Exception jml$e2 = (Exception)$$$exception;
            if (this.countPre2)
            {
                $result = false;
            }

            if (!$result)
            {
                postResults.add("\t" + "File \"JMLValueSequenceSpecs.java\", line 104, character 20, when" + "\n\t\t" + "'jml$e' is " + $$$exception);
            }

            normalCompletion = normalCompletion && $result;
        }

        if (!normalCompletion)
        {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueSequenceSpecs", "count", postResults);
        }
        else
        {
            JMLChecker.exit();
            if ($$$exception instanceof RuntimeException)
            {
                throw (RuntimeException)$$$exception;
            }

            if ($$$exception instanceof Error)
            {
                throw (Error)$$$exception;
            }
        }
    }

    /**
     * With countTypePre true, as its precondition check always leaves it, any Exception from
     * count(JMLType) fails this check and is replaced by the assertion error.
     */
    public void checkXPost$count$JMLValueSequenceSpecs(JMLType o, Throwable $$$exception)
    {
        this.restoreCountTypeState();
        Set postResults = new HashSet();
        boolean normalCompletion = true;
        boolean $result;
        if ($$$exception instanceof Exception)
        {
            $result = true;
            Exception jml$e = (Exception)$$$exception;
            if (this.countTypePre)
            {
                $result = false;
            }

            if (!$result)
            {
                postResults.add("\t" + "File \"JMLValueSequenceSpecs.java\", line 86, character 18, when" + "\n\t\t" + "'jml$e' is " + $$$exception);
            }

            normalCompletion = normalCompletion && $result;
        }

        if (!normalCompletion)
        {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueSequenceSpecs", "count", postResults);
        }
        else
        {
            JMLChecker.exit();
            if ($$$exception instanceof RuntimeException)
            {
                throw (RuntimeException)$$$exception;
            }

            if ($$$exception instanceof Error)
            {
                throw (Error)$$$exception;
            }
        }
    }

    /**
     * No assertion applies to exceptions from first, so this only leaves the checker and rethrows.
     * The tests run in order: RuntimeException, then Error, then JMLSequenceException.
     */
    public void checkXPost$first$JMLValueSequenceSpecs(Throwable $$$exception)
      throws JMLSequenceException
    {
        JMLChecker.exit();
        if ($$$exception instanceof RuntimeException)
        {
            throw (RuntimeException)$$$exception;
        }

        if ($$$exception instanceof Error)
        {
            throw (Error)$$$exception;
        }

        if ($$$exception instanceof JMLSequenceException)
        {
            throw (JMLSequenceException)$$$exception;
        }
    }

    /**
     * Mirrors the count exceptional check for has(Object). An Exception under whichever case
     * applied is reported, with the exception's text, under that case's location.
     */
    public void checkXPost$has$JMLValueSequenceSpecs(Object o, Throwable $$$exception)
    {
        this.restoreHasState();
        Set postResults = new HashSet();
        boolean normalCompletion = true;
        boolean $result;
        if ($$$exception instanceof Exception)
        {
            $result = true;
            Exception jml$e = (Exception)$$$exception;
            if (this.hasPre1)
            {
                $result = false;
            }

            if (!$result)
            {
                postResults.add("\t" + "File \"JMLValueSequenceSpecs.java\", line 65, character 20, when" + "\n\t\t" + "'jml$e' is " + $$$exception);
            }

            normalCompletion = normalCompletion && $result;
        }

        if ($$$exception instanceof Exception)
        {
            $result = true;
            Exception jml$e2 = (Exception)$$$exception;
            if (this.hasPre2)
            {
                $result = false;
            }

            if (!$result)
            {
                postResults.add("\t" + "File \"JMLValueSequenceSpecs.java\", line 70, character 20, when" + "\n\t\t" + "'jml$e' is " + $$$exception);
            }

            normalCompletion = normalCompletion && $result;
        }

        if (!normalCompletion)
        {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueSequenceSpecs", "has", postResults);
        }
        else
        {
            JMLChecker.exit();
            if ($$$exception instanceof RuntimeException)
            {
                throw (RuntimeException)$$$exception;
            }

            if ($$$exception instanceof Error)
            {
                throw (Error)$$$exception;
            }
        }
    }

    /**
     * Any Exception from has(JMLType) is reported when hasTypePre was set on entry.
     */
    public void checkXPost$has$JMLValueSequenceSpecs(JMLType o, Throwable $$$exception)
    {
        this.restoreHasTypeState();
        Set postResults = new HashSet();
        boolean normalCompletion = true;
        boolean $result;
        if ($$$exception instanceof Exception)
        {
            $result = true;
            Exception jml$e = (Exception)$$$exception;
            if (this.hasTypePre)
            {
                $result = false;
            }

            if (!$result)
            {
                postResults.add("\t" + "File \"JMLValueSequenceSpecs.java\", line 54, character 18, when" + "\n\t\t" + "'jml$e' is " + $$$exception);
            }

            normalCompletion = normalCompletion && $result;
        }

        if (!normalCompletion)
        {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueSequenceSpecs", "has", postResults);
        }
        else
        {
            JMLChecker.exit();
            if ($$$exception instanceof RuntimeException)
            {
                throw (RuntimeException)$$$exception;
            }

            if ($$$exception instanceof Error)
            {
                throw (Error)$$$exception;
            }
        }
    }

    /**
     * Rethrows without any assertion, testing RuntimeException, then Error, then
     * JMLSequenceException.
     */
    public void checkXPost$insertAfterIndex$JMLValueSequenceSpecs(int index, JMLType t, Throwable $$$exception)
      throws JMLSequenceException
    {
        JMLChecker.exit();
        if ($$$exception instanceof RuntimeException)
        {
            throw (RuntimeException)$$$exception;
        }

        if ($$$exception instanceof Error)
        {
            throw (Error)$$$exception;
        }

        if ($$$exception instanceof JMLSequenceException)
        {
            throw (JMLSequenceException)$$$exception;
        }
    }

    /**
     * Rethrows exceptions from insertBack unchecked when they are a RuntimeException or an Error.
     * Other throwables fall through without being rethrown here.
     */
    public void checkXPost$insertBack$JMLValueSequenceSpecs(JMLType t, Throwable $$$exception)
    {
        JMLChecker.exit();
        if ($$$exception instanceof RuntimeException)
        {
            throw (RuntimeException)$$$exception;
        }

        if ($$$exception instanceof Error)
        {
            throw (Error)$$$exception;
        }
    }

    /**
     * Rethrows without any assertion, testing RuntimeException, then Error, then
     * JMLSequenceException, as the insertAfterIndex version does.
     */
    public void checkXPost$insertBeforeIndex$JMLValueSequenceSpecs(int index, JMLType t, Throwable $$$exception)
      throws JMLSequenceException
    {
        JMLChecker.exit();
        if ($$$exception instanceof RuntimeException)
        {
            throw (RuntimeException)$$$exception;
        }

        if ($$$exception instanceof Error)
        {
            throw (Error)$$$exception;
        }

        if ($$$exception instanceof JMLSequenceException)
        {
            throw (JMLSequenceException)$$$exception;
        }
    }

    /**
     * Same rethrow-only handling as insertBack, for insertFront.
     */
    public void checkXPost$insertFront$JMLValueSequenceSpecs(JMLType t, Throwable $$$exception)
    {
        JMLChecker.exit();
        if ($$$exception instanceof RuntimeException)
        {
            throw (RuntimeException)$$$exception;
        }

        if ($$$exception instanceof Error)
        {
            throw (Error)$$$exception;
        }
    }

    /**
     * Any Exception from int_length violates its specification case once intLengthPre is restored
     * as true, so it is replaced by JMLExitExceptionalPostconditionError.
     */
    public void checkXPost$int_length$JMLValueSequenceSpecs(Throwable $$$exception)
    {
        this.restoreIntLengthState();
        Set postResults = new HashSet();
        boolean normalCompletion = true;
        boolean $result;
        if ($$$exception instanceof Exception)
        {
            $result = true;
            Exception jml$e = (Exception)$$$exception;
            if (this.intLengthPre)
            {
                $result = false;
            }

            if (!$result)
            {
                postResults.add("\t" + "File \"JMLValueSequenceSpecs.java\", line 117, character 19, when" + "\n\t\t" + "'jml$e' is " + $$$exception);
            }

            normalCompletion = normalCompletion && $result;
        }

        if (!normalCompletion)
        {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueSequenceSpecs", "int_length", postResults);
        }
        else
        {
            JMLChecker.exit();
            if ($$$exception instanceof RuntimeException)
            {
                throw (RuntimeException)$$$exception;
            }

            if ($$$exception instanceof Error)
            {
                throw (Error)$$$exception;
            }
        }
    }

    /**
     * itemAt exceptions pass through with no assertion, in the same three-step order of type
     * tests.
     */
    public void checkXPost$itemAt$JMLValueSequenceSpecs(int index, Throwable $$$exception)
      throws JMLSequenceException
    {
        JMLChecker.exit();
        if ($$$exception instanceof RuntimeException)
        {
            throw (RuntimeException)$$$exception;
        }

        if ($$$exception instanceof Error)
        {
            throw (Error)$$$exception;
        }

        if ($$$exception instanceof JMLSequenceException)
        {
            throw (JMLSequenceException)$$$exception;
        }
    }

    /**
     * last exceptions pass through with no assertion, in the same three-step order of type tests.
     */
    public void checkXPost$last$JMLValueSequenceSpecs(Throwable $$$exception)
      throws JMLSequenceException
    {
        JMLChecker.exit();
        if ($$$exception instanceof RuntimeException)
        {
            throw (RuntimeException)$$$exception;
        }

        if ($$$exception instanceof Error)
        {
            throw (Error)$$$exception;
        }

        if ($$$exception instanceof JMLSequenceException)
        {
            throw (JMLSequenceException)$$$exception;
        }
    }

    /**
     * Wraps internalCount in the full check sequence. Before the body it runs old-expression
     * evaluation (number 4), then the static and instance invariants (number 3), then the
     * precondition (number 1). After the body it runs the postcondition (number 2), then on exit
     * the invariants and both history constraints.
     */
    public int count(/*@ nullable @*/ Object elem)
    {
        int $result = 0;
        // Checks are skipped until initFields has run on this object, and whenever rac$constructed() is
        // false. The save and restore stacks do not exist before initFields runs.
        if (!(JMLValueSequenceSpecs.classInitialized && this.initialized && this.rac$constructed()))
        {
            return this.internalCount(elem);
        }

        // With number 1 inactive no check runs at all, even if other numbers are active, because
        // this return comes before every other test.
        if (!JMLChecker.isActive(1))
        {
            return this.internalCount(elem);
        }

        if (JMLChecker.isActive(4))
        {
            JMLChecker.enter();
            this.evalOldExprInHC$instance$JMLValueSequenceSpecs();
            JMLChecker.exit();
        }

        if (JMLChecker.isActive(3))
        {
            JMLChecker.enter();
            checkInv$static("count@pre<File \"JMLValueSequenceSpecs.java\", line 97, character 17>");
            JMLChecker.exit();
        }

        if (JMLChecker.isActive(3))
        {
            JMLChecker.enter();
            this.checkInv$instance$JMLValueSequenceSpecs("count@pre<File \"JMLValueSequenceSpecs.java\", line 97, character 17>");
            JMLChecker.exit();
        }

        // The precondition check must run before the body. Its saved flags are what
        // checkPost$count or checkXPost$count pop, whichever runs.
        if (JMLChecker.isActive(1))
        {
            JMLChecker.enter();
            this.checkPre$count$JMLValueSequenceSpecs(elem);
            JMLChecker.exit();
        }

        boolean normalExit = true;
        try {
            $result = this.internalCount(elem);
            if (JMLChecker.isActive(2))
            {
                JMLChecker.enter();
                // Overload resolution picks the Object version of the postcondition check because
                // elem is declared as Object.
                this.checkPost$count$JMLValueSequenceSpecs(elem, $result);
                JMLChecker.exit();
            }
        }
        catch (JMLEntryPreconditionError ex)
        {
            normalExit = false;
            throw new JMLInternalPreconditionError(ex);
        }
        catch (JMLExitNormalPostconditionError ex1) {
            normalExit = false;
            throw new JMLInternalNormalPostconditionError(ex1);
        }
        catch (JMLExitExceptionalPostconditionError ex2) {
            normalExit = false;
            throw new JMLInternalExceptionalPostconditionError(ex2);
        }
        catch (JMLAssertionError ex4) {
            normalExit = false;
            throw ex4;
        }
        catch (Throwable ex) {
            try {
                if (JMLChecker.isActive(2))
                {
                    JMLChecker.enter();
                    this.checkXPost$count$JMLValueSequenceSpecs(elem, ex);
                    JMLChecker.exit();
                }
                else
                {
                    throw rethrow(ex);
                }
            }
            catch (JMLAssertionError ex5) {
                normalExit = false;
                throw ex5;
            }
        }
        finally
        {
            // Only a normal exit or a plain exception reaches these exit checks. Each one is gated
            // separately, so with number 3 active and number 4 inactive only the two invariants
            // run.
            if (normalExit)
            {
                if (JMLChecker.isActive(3))
                {
                    JMLChecker.enter();
                    checkInv$static("count@post<File \"JMLValueSequenceSpecs.java\", line 97, character 17>");
                    JMLChecker.exit();
                }

                if (JMLChecker.isActive(3))
                {
                    JMLChecker.enter();
                    this.checkInv$instance$JMLValueSequenceSpecs("count@post<File \"JMLValueSequenceSpecs.java\", line 97, character 17>");
                    JMLChecker.exit();
                }

                if (JMLChecker.isActive(4))
                {
                    JMLChecker.enter();
                    checkHC$static("count@post<File \"JMLValueSequenceSpecs.java\", line 97, character 17>", "count", new Class[]{JMLValueSequenceSpecs.classForName("java.lang.Object")});
                    JMLChecker.exit();
                }

                if (JMLChecker.isActive(4))
                {
                    JMLChecker.enter();
                    // false keeps the method name, so the surrogate receives "count" and the
                    // parameter types Object.
                    this.checkHC$instance$JMLValueSequenceSpecs("count@post<File \"JMLValueSequenceSpecs.java\", line 97, character 17>", false, "count", new Class[]{JMLValueSequenceSpecs.classForName("java.lang.Object")});
                    JMLChecker.exit();
                }
            }
        }
        return $result;
    }

    public abstract int count(JMLType t);

    /**
     * Reflectively calls the instance old-expression evaluation on the JMLValueType surrogate.
     * null parameter types and arguments select and invoke a method with no parameters.
     */
    public void evalOldExprInHC$instance$JMLValueSequenceSpecs()
    {
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
    }

    /**
     * With a null receiver, rac$receiver returns null and the surrogate method is invoked without
     * an instance.
     */
    public static void evalOldExprInHC$static()
    {
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    public abstract JMLType first() throws JMLSequenceException;

    /**
     * Same wrapping as count(Object), applied to internalHas with the has check methods. The
     * result starts as false and is only replaced when the body returns normally.
     */
    public boolean has(/*@ nullable @*/ Object elem)
    {
        boolean $result = false;
        if (!(JMLValueSequenceSpecs.classInitialized && this.initialized && this.rac$constructed()))
        {
            return this.internalHas(elem);
        }

        if (!JMLChecker.isActive(1))
        {
            return this.internalHas(elem);
        }

        if (JMLChecker.isActive(4))
        {
            JMLChecker.enter();
            this.evalOldExprInHC$instance$JMLValueSequenceSpecs();
            JMLChecker.exit();
        }

        if (JMLChecker.isActive(3))
        {
            JMLChecker.enter();
            checkInv$static("has@pre<File \"JMLValueSequenceSpecs.java\", line 63, character 17>");
            JMLChecker.exit();
        }

        if (JMLChecker.isActive(3))
        {
            JMLChecker.enter();
            this.checkInv$instance$JMLValueSequenceSpecs("has@pre<File \"JMLValueSequenceSpecs.java\", line 63, character 17>");
            JMLChecker.exit();
        }

        if (JMLChecker.isActive(1))
        {
            JMLChecker.enter();
            // Sets hasPre1 or hasPre2 and pushes them. checkPost$has or checkXPost$has below pops
            // them again.
            this.checkPre$has$JMLValueSequenceSpecs(elem);
            JMLChecker.exit();
        }

        boolean normalExit = true;
        try {
            $result = this.internalHas(elem);
            if (JMLChecker.isActive(2))
            {
                JMLChecker.enter();
                this.checkPost$has$JMLValueSequenceSpecs(elem, $result);
                JMLChecker.exit();
            }
        }
        catch (JMLEntryPreconditionError ex)
        {
            normalExit = false;
            throw new JMLInternalPreconditionError(ex);
        }
        catch (JMLExitNormalPostconditionError ex1) {
            normalExit = false;
            throw new JMLInternalNormalPostconditionError(ex1);
        }
        catch (JMLExitExceptionalPostconditionError ex2) {
            normalExit = false;
            throw new JMLInternalExceptionalPostconditionError(ex2);
        }
        catch (JMLAssertionError ex4) {
            normalExit = false;
            throw ex4;
        }
        catch (Throwable ex) {
            try {
                if (JMLChecker.isActive(2))
                {
                    JMLChecker.enter();
                    // Passes the original argument, not the result, because the exceptional check
                    // only needs the restored flags and the exception.
                    this.checkXPost$has$JMLValueSequenceSpecs(elem, ex);
                    JMLChecker.exit();
                }
                else
                {
                    throw rethrow(ex);
                }
            }
            catch (JMLAssertionError ex5) {
                normalExit = false;
                throw ex5;
            }
        }
        finally
        {
            if (normalExit)
            {
                if (JMLChecker.isActive(3))
                {
                    JMLChecker.enter();
                    checkInv$static("has@post<File \"JMLValueSequenceSpecs.java\", line 63, character 17>");
                    JMLChecker.exit();
                }

                if (JMLChecker.isActive(3))
                {
                    JMLChecker.enter();
                    this.checkInv$instance$JMLValueSequenceSpecs("has@post<File \"JMLValueSequenceSpecs.java\", line 63, character 17>");
                    JMLChecker.exit();
                }

                if (JMLChecker.isActive(4))
                {
                    JMLChecker.enter();
                    checkHC$static("has@post<File \"JMLValueSequenceSpecs.java\", line 63, character 17>", "has", new Class[]{JMLValueSequenceSpecs.classForName("java.lang.Object")});
                    JMLChecker.exit();
                }

                if (JMLChecker.isActive(4))
                {
                    JMLChecker.enter();
                    this.checkHC$instance$JMLValueSequenceSpecs("has@post<File \"JMLValueSequenceSpecs.java\", line 63, character 17>", false, "has", new Class[]{JMLValueSequenceSpecs.classForName("java.lang.Object")});
                    JMLChecker.exit();
                }
            }
        }
        return $result;
    }

    public abstract boolean has(JMLType t);

    public abstract JMLValueSequence insertAfterIndex(int index, JMLType t) throws JMLSequenceException;

    public abstract JMLValueSequence insertBack(JMLType t);

    public abstract JMLValueSequence insertBeforeIndex(int index, JMLType t) throws JMLSequenceException;

    public abstract JMLValueSequence insertFront(JMLType t);

    public abstract int int_length();

    private void internalInit() {}

    /**
     * Dispatches by runtime type. A JMLType goes to count(JMLType). Null goes to the same
     * overload, with the cast fixing the target. Any other object, such as a String, counts 0. The
     * casts bind statically to the abstract overload, so this never re-enters count(Object) and
     * its checks.
     */
    private int internalCount(Object o) {
        if (o instanceof JMLType) {
            return this.count((JMLType)o);
        } else if (o == null) {
            return this.count((JMLType)null);
        } else {
            return 0;
        }
    }

    /**
     * Same dispatch as internalCount, answering false for any argument that is neither null nor a
     * JMLType.
     */
    private boolean internalHas(Object o) {
        if (o instanceof JMLType) {
            return this.has((JMLType)o);
        } else if (o == null) {
            return this.has((JMLType)null);
        } else {
            return false;
        }
    }

    public abstract JMLType itemAt(int index) throws JMLSequenceException;

    public abstract JMLType last() throws JMLSequenceException;

    // invokes the named check method on the surrogate; non-boolean results count as success
    private static boolean rac$check(String surrogateclassname, JMLCheckable thisobject, String methodname, Class[] argtypes, Object[] args)
    {
        try {
            Class surrogate = classForName(surrogateclassname);
            Object receiver = rac$receiver(surrogateclassname, thisobject);
            // JMLSurrogate.getMethod looks the method up by name and parameter types on the
            // surrogate class. The receiver is the cached surrogate, or null for the static calls.
            Object result = JMLSurrogate.getMethod(surrogate, methodname, argtypes).invoke(receiver, args);
            return (result instanceof Boolean) ? ((Boolean)result).booleanValue() : true;
        }
        catch (InvocationTargetException e)
        {
            // The target exception is unwrapped, so RuntimeException and Error, assertion errors
            // included, reach callers with their own type. A checked one becomes a
            // RuntimeException carrying only its own message.
            Throwable exception = e.getTargetException();
            if (exception instanceof RuntimeException)
            {
                throw (RuntimeException)exception;
            }
            else
            if (exception instanceof Error)
            {
                throw (Error)exception;
            }
            else
            {
                throw new RuntimeException(exception.getMessage());
            }
        }
        catch (Throwable ex)
        {
            return false;
        }
    }

    /**
     * Subclasses can override this. Returning false makes count and has skip every check, and also
     * skips the checks inside the constructor.
     */
    protected boolean rac$constructed()
    {
        return this.constructed;
    }

    /**
     * Resolves a class name through the shared JMLChecker.classes cache. JMLChecker.NO_CLASS marks
     * names already known to be missing. For example, a first lookup of a missing name calls
     * Class.forName, stores NO_CLASS and throws, and a second lookup throws at once without
     * loading.
     */
    private static Class classForName(String name)
    {
        Object result = JMLChecker.classes.get(name);
        if (result == JMLChecker.NO_CLASS)
        {
            throw new RuntimeException(name);
        }
        else
        if (result != null)
        {
            return (Class)result;
        }
        else
        {
            try {
                Class tempClass = Class.forName(name);
                // Only successful loads are cached as Class objects, so each later lookup of the
                // same name returns the cached Class without calling Class.forName.
                JMLChecker.classes.put(name, tempClass);
                return tempClass;
            }
            catch (ClassNotFoundException ex)
            {
            }
            JMLChecker.classes.put(name, JMLChecker.NO_CLASS);
            throw new RuntimeException(name);
        }
    }

    /**
     * Creates the map on first access, so a lookup before any surrogate is stored returns null
     * rather than failing.
     */
    public Object rac$getSurrogate(String name)
    {
        if (this.rac$surrogates == null)
        {
            this.rac$surrogates = new HashMap(37);
        }

        return this.rac$surrogates.get(name);
    }

    // surrogates are created on first use and cached in the receiver
    public static Object rac$receiver(String surrogateName, Object receiver)
    {
        // Only a non-null receiver with a name ending in "$JmlSurrogate" is swapped for a
        // surrogate. Any other receiver, including null for static checks, is returned unchanged.
        if (receiver != null && surrogateName.endsWith("$JmlSurrogate"))
        {
            JMLCheckable checkable = (JMLCheckable)receiver;
            try {
                Object result = checkable.rac$getSurrogate(surrogateName);
                if (result == null)
                {
                    // The surrogate class must have a public constructor taking JMLCheckable, and
                    // the new instance receives this object. It is stored through
                    // rac$setSurrogate, so later checks on the same object reuse it.
                    result = classForName(surrogateName).getConstructor(new Class[]{Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")}).newInstance(new Object[]{checkable});
                    checkable.rac$setSurrogate(surrogateName, (JMLSurrogate)result);
                }
                return result;
            }
            catch (Exception ex)
            {
                // Any failure while building the surrogate, such as a receiver that is not
                // JMLCheckable or a missing constructor, ends the JVM with status 1. The return
                // null after it only satisfies Java's return rules.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        return receiver;
    }

    /**
     * Replaces any surrogate already stored under the same name. The map is created first if no
     * lookup has happened yet.
     */
    public void rac$setSurrogate(String name, JMLSurrogate surr)
    {
        if (this.rac$surrogates == null)
        {
            this.rac$surrogates = new HashMap(37);
        }

        this.rac$surrogates.put(name, surr);
    }

    /**
     * Pops the entry pushed by the last saveHasTypeState. With nothing pushed, java.util.Stack.pop
     * throws EmptyStackException.
     */
    private void restoreHasTypeState()
    {
        Object[] state = (Object[])this.hasTypeStack.pop();
        this.hasTypePre = ((Boolean)state[0]).booleanValue();
    }

    /**
     * Slot 0 restores the non-null case and slot 1 the null case, the same order saveHasState
     * writes.
     */
    private void restoreHasState()
    {
        Object[] state = (Object[])this.hasStack.pop();
        this.hasPre1 = ((Boolean)state[0]).booleanValue();
        this.hasPre2 = ((Boolean)state[1]).booleanValue();
    }

    /**
     * Pops the flag saved by saveCountTypeState back into countTypePre.
     */
    private void restoreCountTypeState()
    {
        Object[] state = (Object[])this.countTypeStack.pop();
        this.countTypePre = ((Boolean)state[0]).booleanValue();
    }

    /**
     * Restores the two count(Object) case flags in the order saveCountState wrote them.
     */
    private void restoreCountState()
    {
        Object[] state = (Object[])this.countStack.pop();
        this.countPre1 = ((Boolean)state[0]).booleanValue();
        this.countPre2 = ((Boolean)state[1]).booleanValue();
    }

    /**
     * Pops the flag saved by saveIntLengthState back into intLengthPre.
     */
    private void restoreIntLengthState()
    {
        Object[] state = (Object[])this.intLengthStack.pop();
        this.intLengthPre = ((Boolean)state[0]).booleanValue();
    }

    /**
     * Boxes the flag into a one-slot array so that every stack holds Object[] entries, whatever
     * the number of flags.
     */
    private void saveHasTypeState()
    {
        Object[] state = new Object[1];
        state[0] = new Boolean(this.hasTypePre);
        this.hasTypeStack.push(state);
    }

    /**
     * Pushes a fresh array each time. A nested has call adds its own entry on top, and the outer
     * call's entry is left in place until its own pop.
     */
    private void saveHasState()
    {
        Object[] state = new Object[2];
        state[0] = new Boolean(this.hasPre1);
        state[1] = new Boolean(this.hasPre2);
        this.hasStack.push(state);
    }

    private void saveCountTypeState()
    {
        Object[] state = new Object[1];
        state[0] = new Boolean(this.countTypePre);
        this.countTypeStack.push(state);
    }

    /**
     * Slot 0 holds countPre1 and slot 1 holds countPre2. restoreCountState relies on that order.
     */
    private void saveCountState()
    {
        Object[] state = new Object[2];
        state[0] = new Boolean(this.countPre1);
        state[1] = new Boolean(this.countPre2);
        this.countStack.push(state);
    }

    private void saveIntLengthState()
    {
        Object[] state = new Object[1];
        state[0] = new Boolean(this.intLengthPre);
        this.intLengthStack.push(state);
    }

    /**
     * Creates the five save stacks and sets initialized last. The wrapped methods test initialized
     * before touching any stack, so they never reach a stack before it exists.
     */
    private void initFields()
    {
        this.hasTypeStack = new Stack();
        this.hasStack = new Stack();
        this.countTypeStack = new Stack();
        this.countStack = new Stack();
        this.intLengthStack = new Stack();
        this.initialized = true;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    /**
     * Puts this class into JMLChecker.classes under its own name, so later classForName lookups of
     * it hit the cache. Then it runs the static invariant check, which has an empty body. Any
     * throwable is rethrown, which makes the class initialization fail.
     */
    static
    {
        try {
            JMLChecker.classes.put("org.pridabex.models.JMLValueSequenceSpecs", Class.forName("org.pridabex.models.JMLValueSequenceSpecs"));
            checkInv$static("<clinit>");
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
}
