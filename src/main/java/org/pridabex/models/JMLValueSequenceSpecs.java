/*
 * Wraps abstract value-sequence operations with runtime checks of their specifications.
 * has(Object), count(Object) and the constructor each run the same sequence: capture old values
 * for history constraints, check the pre-state invariants, check the precondition, run the plain
 * body, check the normal or exceptional postcondition, and then check the post-state invariants
 * and history constraints. Each step is gated by a JMLChecker.isActive level from 1 to 4 and
 * wrapped in JMLChecker.enter and exit. A precondition check stores per-spec-case flags in
 * instance fields and, when the checker level is above 1, pushes them onto a per-method stack that
 * the matching postcondition pops. Checks inherited from JMLValueType are reached reflectively
 * through check, which finds or lazily creates one surrogate per class name and caches it on the
 * object. Nothing is checked until the constructor has run initFields and set constructed.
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
 * Abstract. The core sequence operations (has and count on JMLType, the inserts, itemAt, first,
 * last, int_length and clone) are left to subclasses. has(Object) and count(Object) are
 * implemented here on top of them and wrapped in checks. Implementing JMLCheckable is what lets
 * rac$receiver cast this object and give it a surrogate of its own.
 */
public abstract class JMLValueSequenceSpecs implements JMLValueType, JMLCheckable {
    /**
     * The per-method flags record which spec cases' preconditions held on entry. The stacks keep
     * those flags per active call so that nested calls do not corrupt them. All of these fields
     * are transient, so they are not serialized.
     */
    private transient Stack hasTypeStack;
    private transient boolean hasTypePre;
    private transient Stack hasObjStack;
    /**
     * hasObjElemPre records the elem != null case of has(Object) and hasObjNullPre records the
     * elem == null case. Both are computed from the same argument, so on a normal entry exactly
     * one is true. This means checkXPost$has always finds one case that held.
     */
    private transient boolean hasObjElemPre;
    private transient boolean hasObjNullPre;
    private transient Stack countTypeStack;
    private transient boolean countTypePre;
    private transient Stack countObjStack;
    /**
     * countObjNonNullPre and countObjNullPre mirror the two has(Object) flags for count(Object).
     * checkPost and checkXPost read them only after popping this call's memento.
     */
    private transient boolean countObjNonNullPre;
    private transient boolean countObjNullPre;
    private transient Stack intLengthStack;
    private transient boolean intLengthPre;
    private transient Stack cloneStack;
    /**
     * Only checkPre$clone sets this, and it always sets it to true. It is read by checkPost$clone
     * after the clone memento is popped.
     */
    private transient boolean clonePre;
    /**
     * This holds the lazily created surrogates, one per surrogate class name.
     */
    public transient Map rac$surrogates;
    /**
     * Checks run only while this is true. It is set in the constructor right after the fields are
     * initialized.
     */
    private transient boolean constructed;
    /**
     * rac$level starts at -1 and is neither read nor assigned anywhere else in this class.
     */
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * The class counts as initialized from the start. Instance-level readiness is tracked
     * separately by initialized.
     */
    private static transient boolean classInitialized = true;
    /**
     * Becomes true only at the end of initFields. has and count test it together with
     * classInitialized and rac$constructed before running any check that pushes to or pops from
     * the memento stacks.
     */
    private transient boolean initialized;
    /**
     * Abstract. The clone checks further down are public, but no method of this class calls them.
     */
    public abstract Object clone();
    /**
     * The order matters here. initFields sets initialized and creates the memento stacks before
     * constructed is set, and the guard below requires both. If any of these steps is moved, the checks
     * are skipped or the stacks are still null when a check pushes to them.
     */
    public JMLValueSequenceSpecs()
    {
        super();
        this.initFields();
        this.constructed = true;
        // classInitialized is never assigned after its true initializer, and initFields has just
        // set initialized, so this test passes. What can still lead to the bare internalInit is
        // rac$constructed returning false in an overriding subclass, or checking level 1 being
        // off.
        if (JMLValueSequenceSpecs.classInitialized && this.initialized) {
            // Every check group below is gated on both its JMLChecker level and rac$constructed,
            // the same pair that count and has test. Turning level 1 off therefore skips all the
            // later groups too, even if levels 2 to 4 are active.
            if (JMLChecker.isActive(1) && this.rac$constructed()) {
                if (JMLChecker.isActive(3) && this.rac$constructed()) {
                    JMLChecker.enter();
                    // The string only labels the check point for error reports. checkInv$static
                    // has an empty body and ignores it, so this pre-state call does nothing beyond
                    // the enter and exit around it.
                    JMLValueSequenceSpecs.checkInv$static("<init>@pre<File \"<GENERATED-BY-mjc>\", line 0>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // The constructor precondition check returns a constant false, and that value
                    // is not used. The call has no effect beyond the enter and exit around it.
                    this.checkPre$$init$$JMLValueSequenceSpecs();
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && this.rac$constructed()) {
                    JMLChecker.enter();
                    // This captures pre-state values for inherited history constraints through a
                    // surrogate call with a null receiver. If the surrogate class or its method
                    // cannot be found, check returns false and nothing else happens.
                    JMLValueSequenceSpecs.evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                // isNormalReturn turns false only when an assertion error is propagating.
                // noException turns false for any other throwable, so the instance invariant is
                // checked only after a normal, exception-free construction.
                boolean isNormalReturn = true;
                boolean noException = true;
                try {
                    // internalInit has an empty body and the constructor's postcondition check is
                    // empty too. Under normal conditions nothing here throws, and the catch
                    // branches deal only with throwables raised by checking code.
                    this.internalInit();
                    if (JMLChecker.isActive(2) && this.rac$constructed()) {
                        JMLChecker.enter();
                        this.checkPost$$init$$JMLValueSequenceSpecs(null);
                        JMLChecker.exit();
                    }
                }
                catch (JMLEntryPreconditionError e$) {
                    // A precondition failure caught here comes from a nested checked call, not
                    // from the constructor's own entry check, which ran outside this try. Wrapping
                    // it as JMLInternalPreconditionError keeps the two kinds apart. In both
                    // assertion branches the finally block then skips every post-state check.
                    isNormalReturn = false;
                    throw new JMLInternalPreconditionError(e$);
                }
                catch (JMLAssertionError e$) {
                    isNormalReturn = false;
                    throw e$;
                }
                catch (Throwable e$) {
                    // A non-assertion throwable is passed to the exceptional postcondition.
                    // checkXPost calls exit itself and then rethrows a RuntimeException or Error,
                    // so the exit after it is skipped. A checked throwable is absorbed: both exits
                    // run and the constructor completes, but without the instance invariant,
                    // because noException stays false.
                    noException = false;
                    try {
                        if (JMLChecker.isActive(2) && this.rac$constructed()) {
                            JMLChecker.enter();
                            this.checkXPost$$init$$JMLValueSequenceSpecs(e$);
                            JMLChecker.exit();
                        }
                        else {
                            // With level 2 off, the throwable leaves unchanged, checked or not.
                            // isNormalReturn stays true, so the static invariant and
                            // history-constraint checks in finally still run while it propagates.
                            throw rethrow(e$);
                        }
                    }
                    catch (JMLAssertionError assertionError) {
                        isNormalReturn = false;
                        throw assertionError;
                    }
                }
                finally {
                    // The instance invariant is checked only after construction has finished
                    // normally.
                    if (isNormalReturn && noException && (JMLChecker.isActive(3) && this.rac$constructed())) {
                        JMLChecker.enter();
                        this.checkInv$instance$JMLValueSequenceSpecs("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
                        JMLChecker.exit();
                    }
                    // The static invariant and the history constraints are still checked when a
                    // non-assertion exception was absorbed by checkXPost.
                    if (isNormalReturn) {
                        if (JMLChecker.isActive(3) && this.rac$constructed()) {
                            JMLChecker.enter();
                            JMLValueSequenceSpecs.checkInv$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && this.rac$constructed()) {
                            JMLChecker.enter();
                            JMLValueSequenceSpecs.checkHC$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>", "<init>", new Class[0]);
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // When precondition checking is off, the constructor runs without any checks.
            this.internalInit();
            return;
        }
        this.internalInit();
    }
    /**
     * History constraints are delegated to the JMLValueType surrogate. For a constructor, the name
     * is passed as null.
     */
    public void checkHC$instance$JMLValueSequenceSpecs(final String message, final boolean omitName, final String name, final Class[] types) {
        try {
            // For example, the constructor-style call with omitName true gives the surrogate a
            // null name. count and has pass false, so their method name reaches it along with the
            // Object parameter type.
            final String methodName = omitName ? null : name;
            check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;") }, new Object[] { message, methodName, types });
        }
        catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Passes name straight through, with no omitName switch. Otherwise this is identical to the
     * instance variant, including that the boolean result of check is ignored.
     */
    public void checkHC$instanceS$JMLValueSequenceSpecs(final String message, final String name, final Class[] types) {
        try {
            check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;") }, new Object[] { message, name, types });
        }
        catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Delegates to the same surrogate method, checkHC$instanceS$JMLValueType, with the same three
     * arguments as the S variant, so the two behave alike.
     */
    public void checkHC$instanceW$JMLValueSequenceSpecs(final String message, final String name, final Class[] types) {
        try {
            check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;") }, new Object[] { message, name, types });
        }
        catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * No static history constraint is declared. The body is empty, so the calls made at each
     * post-state of the constructor, count and has have no effect, and their name and types
     * arguments are ignored.
     */
    public static void checkHC$static(final String message, final String name, final Class[] types) {
    }
    /**
     * This class adds no invariant of its own. Only the inherited JMLValueType invariant is
     * checked, and any failure is collected into bad$ and reported as this class's invariant
     * error.
     */
    public void checkInv$instance$JMLValueSequenceSpecs(final String message) {
        try {
            final Set bad$ = new HashSet();
            boolean ok = true;
            if (ok) {
                boolean inheritedOk = true;
                try {
                    // The message carries the pre or post tag of the calling point, for example
                    // "count@pre<...>", so an inherited invariant failure is reported against that
                    // same point.
                    check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType",
                            new Class[] { Class.forName("java.lang.String") }, new Object[] { message });
                }
                catch (JMLAssertionError jmlAssertionError) {
                    JMLChecker.enter();
                    inheritedOk = false;
                    // The inherited error's locations are merged into bad$, so the
                    // JMLInvariantError thrown below lists them under this class's name. Because
                    // bad$ is a HashSet, a location reported twice appears only once.
                    bad$.addAll(jmlAssertionError.locations());
                }
                ok = ok && inheritedOk;
            }
            // The failing inherited check has been re-entered at this point. This exit balances
            // that enter before the error is thrown.
            if (!ok) {
                JMLChecker.exit();
                throw new JMLInvariantError("JMLValueSequenceSpecs", message, bad$);
            }
        }
        catch (Throwable undeclared$) {
            // The catch-all is needed because Class.forName declares the checked
            // ClassNotFoundException. rethrow sends every throwable, including the
            // JMLInvariantError built above, out unchanged.
            throw rethrow(undeclared$);
        }
    }
    /**
     * No static invariant is declared, so this check always passes. It is still called at every
     * pre- and post-state so that the call structure stays uniform.
     */
    public static void checkInv$static(final String message) {
    }
    public void checkPost$$init$$JMLValueSequenceSpecs(final Object o) {
    }
    /**
     * The result must be non-null, but only when the clone precondition held. After that, the
     * inherited JMLValueType postcondition is checked through its surrogate.
     */
    public void checkPost$clone$JMLValueSequenceSpecs(final Object result) {
        // This must run before clonePre is read. It pops the memento pushed by checkPre$clone, so
        // the flag reflects this call's own entry even if a nested clone overwrote the field.
        this.restoreCloneStack();
        final Set bad$ = new HashSet();
        boolean nonNullOk;
        try {
            boolean demonicFailure = false;
            boolean angelicFailure = false;
            // Evaluation failures follow the checker's rule. A JMLNonExecutableException is
            // "angelic" and counts as satisfied. Any other exception is "demonic" and counts as a
            // violation.
            Object value = null;
            // Reading a parameter cannot throw, so both failure flags stay false and nonNullOk
            // comes down to result != null. The angelic and demonic branches keep the shape shared
            // with the other postcondition checks.
            try {
                value = result;
            }
            catch (JMLNonExecutableException jmlNonExecutableException) {
                angelicFailure = true;
            }
            catch (Exception ex) {
                demonicFailure = true;
            }
            if (demonicFailure) {
                nonNullOk = false;
            }
            else if (angelicFailure) {
                nonNullOk = true;
            }
            else {
                nonNullOk = value != null;
            }
            // While the offending values are formatted, the level is set to 0 so that toString
            // calls on them run without assertion checks. The previous level is restored right
            // after.
            if (!nonNullOk) {
                final int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                final String s = ""
                        .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                        .toString());
                JMLChecker.setLevel(level);
                bad$.add(new StringBuffer()
                        .append("non_null for result(File \"JMLValueSequenceSpecs.java\", line 167, character 11) when")
                        .append(s).toString());
            }
        }
        catch (JMLNonExecutableException jmlNonExecutableException) {
            nonNullOk = true;
        }
        catch (Exception ex) {
            nonNullOk = false;
        }
        // The non-null requirement counts only if clonePre held. checkPre$clone always sets it to
        // true, so a null result makes ok false, the inherited postcondition is skipped, and only
        // the non-null entry is in bad$.
        boolean ok = this.clonePre ? nonNullOk : true;
        if (ok) {
            // the inherited postcondition is checked through the JMLValueType surrogate
            boolean inheritedOk = true;
            try {
                // Unlike checkInv$instance, this discards throwables from the surrogate other than
                // JMLAssertionError, so only an assertion error can fail the inherited part. A
                // missing surrogate class or method leaves inheritedOk true.
                check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType",
                        new Class[] { forName("java.lang.Object") }, new Object[] { result });
            }
            catch (JMLAssertionError jmlAssertionError) {
                JMLChecker.enter();
                inheritedOk = false;
                bad$.addAll(jmlAssertionError.locations());
            }
            catch (Throwable t) {}
            ok = ok && inheritedOk;
        }
        if (!ok) {
            // This exit balances the enter made by the caller, whose own exit is skipped once this
            // method throws. Every check method here that throws an assertion error does the same.
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "clone", bad$);
        }
    }
    /**
     * This is the postcondition of count(Object), checked per spec case. When elem was non-null,
     * the result must equal count((JMLType) elem), or 0 if elem is not a JMLType. When elem was
     * null, the result must equal count((JMLType) null). Each case is checked only if its
     * precondition held on entry.
     */
    public void checkPost$count$JMLValueSequenceSpecs(final Object elem, final int result) {
        // Pops the countObjStack memento saved by checkPre$count(Object). This restores both case
        // flags to their values at this call's entry before they are tested below.
        this.restoreCountObjStack();
        final Set bad$ = new HashSet();
        boolean ok = true;
        boolean nonNullOk = true;
        if (this.countObjNonNullPre) {
            try {
                boolean demonicFailure = false;
                boolean angelicFailure = false;
                int value = 0;
                try {
                    value = result;
                }
                catch (JMLNonExecutableException jmlNonExecutableException) {
                    angelicFailure = true;
                }
                catch (Exception ex) {
                    demonicFailure = true;
                }
                // expected is found by calling the abstract count(JMLType) again, so the check
                // repeats the body's work. For example, if elem is a JMLType held twice,
                // internalCount returned 2 and the second call also returns 2, so nonNullOk is
                // true. If the second call throws, it counts as a demonic failure.
                int expected = 0;
                if (!demonicFailure) {
                    try {
                        // This mirrors internalCount: a non-JMLType argument is expected to count
                        // as 0.
                        if (elem instanceof JMLType) {
                            expected = this.count((JMLType) elem);
                        }
                        else {
                            expected = 0;
                        }
                    }
                    catch (JMLNonExecutableException jmlNonExecutableException) {
                        angelicFailure = true;
                    }
                    catch (Exception ex) {
                        demonicFailure = true;
                    }
                }
                if (demonicFailure) {
                    nonNullOk = false;
                }
                else if (angelicFailure) {
                    nonNullOk = true;
                }
                else {
                    nonNullOk = value == expected;
                }
                if (!nonNullOk) {
                    final int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    final String s = ""
                            .concat(new StringBuffer().append("\n\t'elem' is ").append(JMLChecker.toString(elem))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    // Each failing case adds one text entry made of its source location and the
                    // formatted elem, result and this values. These entries become the locations
                    // of the error thrown at the end.
                    bad$.add(new StringBuffer()
                            .append("File \"JMLValueSequenceSpecs.java\", line 103, character 20 when").append(s)
                            .toString());
                }
            }
            catch (JMLNonExecutableException jmlNonExecutableException) {
                nonNullOk = true;
            }
            catch (Exception ex) {
                nonNullOk = false;
            }
        }
        // ok starts true, so this only carries nonNullOk forward. The null case below is evaluated
        // on its own, and the method throws if either case failed.
        ok = ok && nonNullOk;
        boolean nullOk = true;
        // Both flags come from the same argument, so on a normal entry exactly one of
        // countObjNonNullPre and countObjNullPre is true. Only one of the two blocks does real
        // work per call.
        if (this.countObjNullPre) {
            try {
                boolean demonicFailure = false;
                boolean angelicFailure = false;
                int value = 0;
                try {
                    value = result;
                }
                catch (JMLNonExecutableException jmlNonExecutableException) {
                    angelicFailure = true;
                }
                catch (Exception ex) {
                    demonicFailure = true;
                }
                int expected = 0;
                if (!demonicFailure) {
                    try {
                        // The expected value re-invokes the abstract count on null, so the check
                        // holds whenever that call is repeatable.
                        expected = this.count((JMLType) null);
                    }
                    catch (JMLNonExecutableException jmlNonExecutableException) {
                        angelicFailure = true;
                    }
                    catch (Exception ex) {
                        demonicFailure = true;
                    }
                }
                if (demonicFailure) {
                    nullOk = false;
                }
                else if (angelicFailure) {
                    nullOk = true;
                }
                else {
                    nullOk = value == expected;
                }
                if (!nullOk) {
                    final int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    final String s = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    bad$.add(new StringBuffer()
                            .append("File \"JMLValueSequenceSpecs.java\", line 107, character 31 when").append(s)
                            .toString());
                }
            }
            catch (JMLNonExecutableException jmlNonExecutableException) {
                nullOk = true;
            }
            catch (Exception ex) {
                nullOk = false;
            }
        }
        // Both cases feed one bad$, and the single error names method count whichever case failed.
        if (!(ok && nullOk)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "count", bad$);
        }
    }
    /**
     * This postcondition says the result of count(JMLType) is never negative; for example, a
     * result of -1 fails. The second conjunct is constant true.
     */
    public void checkPost$count$JMLValueSequenceSpecs(final JMLType t, final int result) {
        this.restoreCountTypeStack();
        final Set bad$ = new HashSet();
        boolean ok = true;
        boolean resultOk = true;
        // countTypePre is always true after checkPre$count(JMLType), so this block always runs.
        // The nested tries evaluate result >= 0 as the first conjunct, with its own failure flags,
        // before the second conjunct is considered.
        if (this.countTypePre) {
            try {
                boolean holds = true;
                boolean demonicFailure = false;
                boolean angelicFailure = false;
                try {
                    boolean innerDemonicFailure = false;
                    boolean innerAngelicFailure = false;
                    int value = 0;
                    int lowerBound = 0;
                    try {
                        value = result;
                    }
                    catch (JMLNonExecutableException jmlNonExecutableException) {
                        innerAngelicFailure = true;
                    }
                    catch (Exception ex) {
                        innerDemonicFailure = true;
                    }
                    if (!innerDemonicFailure) {
                        try {
                            lowerBound = 0;
                        }
                        catch (JMLNonExecutableException jmlNonExecutableException) {
                            innerAngelicFailure = true;
                        }
                        catch (Exception ex) {
                            innerDemonicFailure = true;
                        }
                    }
                    if (innerDemonicFailure) {
                        holds = false;
                    }
                    else if (innerAngelicFailure) {
                        holds = true;
                    }
                    else {
                        try {
                            // As a worked case, a result of 3 gives 3 >= 0, which holds. A result
                            // of 0, for an element that does not occur, holds as well.
                            holds = value >= lowerBound;
                        }
                        catch (JMLNonExecutableException jmlNonExecutableException) {
                            holds = true;
                        }
                        catch (Exception ex) {
                            holds = false;
                        }
                    }
                }
                catch (JMLNonExecutableException jmlNonExecutableException) {
                    angelicFailure = true;
                }
                catch (Exception ex) {
                    demonicFailure = true;
                }
                if (holds) {
                    try {
                        holds = true;
                    }
                    catch (JMLNonExecutableException jmlNonExecutableException) {
                        angelicFailure = true;
                    }
                    catch (Exception ex) {
                        demonicFailure = true;
                    }
                }
                // Deferred evaluation failures are raised only when the rest of the expression
                // held. A false conjunct decides the result by itself, whatever else failed to
                // evaluate.
                if (holds) {
                    if (demonicFailure) {
                        // When a failure flag is set, an exception is thrown here and the catches
                        // below decide. A JMLNonExecutableException sets resultOk to true and any
                        // other Exception sets it to false.
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelicFailure) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                resultOk = holds;
                if (!resultOk) {
                    final int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    final String s = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString());
                    JMLChecker.setLevel(level);
                    bad$.add(new StringBuffer().append("File \"JMLValueSequenceSpecs.java\", line 89, character 29 when")
                            .append(s).toString());
                }
            }
            catch (JMLNonExecutableException jmlNonExecutableException) {
                resultOk = true;
            }
            catch (Exception ex) {
                resultOk = false;
            }
        }
        if (!(ok && resultOk)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "count", bad$);
        }
    }
    public void checkPost$first$JMLValueSequenceSpecs(final JMLType jmlType) {
    }
    /**
     * This is the postcondition of has(Object). For non-null elem, the result must equal (elem
     * instanceof JMLType && has((JMLType) elem)). For null elem, it must equal has((JMLType)
     * null).
     */
    public void checkPost$has$JMLValueSequenceSpecs(final Object elem, final boolean result) {
        this.restoreHasObjStack();
        final Set bad$ = new HashSet();
        boolean ok = true;
        boolean nonNullOk = true;
        // This is the non-null case. Because its flag is restored from the memento, it reflects
        // this call's entry even if a nested has call on the same object changed the field.
        if (this.hasObjElemPre) {
            try {
                boolean demonicFailure = false;
                boolean angelicFailure = false;
                boolean value = false;
                boolean expected = false;
                try {
                    value = result;
                }
                catch (JMLNonExecutableException jmlNonExecutableException) {
                    angelicFailure = true;
                }
                catch (Exception ex) {
                    demonicFailure = true;
                }
                if (!demonicFailure) {
                    try {
                        boolean conjunction = true;
                        boolean innerDemonicFailure = false;
                        boolean innerAngelicFailure = false;
                        try {
                            conjunction = elem instanceof JMLType;
                        }
                        catch (JMLNonExecutableException jmlNonExecutableException) {
                            innerAngelicFailure = true;
                        }
                        catch (Exception ex) {
                            innerDemonicFailure = true;
                        }
                        // This is short-circuit evaluation: has is called only when elem is a
                        // JMLType, so the cast below cannot fail.
                        if (conjunction) {
                            try {
                                conjunction = this.has((JMLType) elem);
                            }
                            catch (JMLNonExecutableException jmlNonExecutableException) {
                                innerAngelicFailure = true;
                            }
                            catch (Exception ex) {
                                innerDemonicFailure = true;
                            }
                        }
                        // Failures recorded inside the conjunction are raised only if it ended
                        // true. When it is false, expected is false no matter what failed to
                        // evaluate.
                        if (conjunction) {
                            if (innerDemonicFailure) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (innerAngelicFailure) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        expected = conjunction;
                    }
                    catch (JMLNonExecutableException jmlNonExecutableException) {
                        angelicFailure = true;
                    }
                    catch (Exception ex) {
                        demonicFailure = true;
                    }
                }
                if (demonicFailure) {
                    nonNullOk = false;
                }
                else if (angelicFailure) {
                    nonNullOk = true;
                }
                else {
                    // As a worked case, elem a JMLType present in the sequence gives true from
                    // internalHas and true from has, so nonNullOk is true. elem a String gives
                    // false from internalHas and false as expected, which also passes.
                    nonNullOk = value == expected;
                }
                if (!nonNullOk) {
                    final int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    final String s = ""
                            .concat(new StringBuffer().append("\n\t'elem' is ").append(JMLChecker.toString(elem))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    bad$.add(new StringBuffer().append("File \"JMLValueSequenceSpecs.java\", line 69, character 20 when")
                            .append(s).toString());
                }
            }
            catch (JMLNonExecutableException jmlNonExecutableException) {
                nonNullOk = true;
            }
            catch (Exception ex) {
                nonNullOk = false;
            }
        }
        ok = ok && nonNullOk;
        boolean nullOk = true;
        // For a null elem, the expected value comes from has((JMLType) null), the same call
        // internalHas made. A body that returns that result unchanged passes, provided the call is
        // repeatable.
        if (this.hasObjNullPre) {
            try {
                boolean demonicFailure = false;
                boolean angelicFailure = false;
                boolean value = false;
                try {
                    value = result;
                }
                catch (JMLNonExecutableException jmlNonExecutableException) {
                    angelicFailure = true;
                }
                catch (Exception ex) {
                    demonicFailure = true;
                }
                boolean expected = false;
                if (!demonicFailure) {
                    try {
                        expected = this.has((JMLType) null);
                    }
                    catch (JMLNonExecutableException jmlNonExecutableException) {
                        angelicFailure = true;
                    }
                    catch (Exception ex) {
                        demonicFailure = true;
                    }
                }
                if (demonicFailure) {
                    nullOk = false;
                }
                else if (angelicFailure) {
                    nullOk = true;
                }
                else {
                    nullOk = value == expected;
                }
                if (!nullOk) {
                    final int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    final String s = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    bad$.add(new StringBuffer().append("File \"JMLValueSequenceSpecs.java\", line 73, character 31 when")
                            .append(s).toString());
                }
            }
            catch (JMLNonExecutableException jmlNonExecutableException) {
                nullOk = true;
            }
            catch (Exception ex) {
                nullOk = false;
            }
        }
        if (!(ok && nullOk)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "has", bad$);
        }
    }
    /**
     * The expected value of this postcondition cannot be executed. The check therefore always
     * takes the angelic path and can fail only if reading the result itself fails.
     */
    public void checkPost$has$JMLValueSequenceSpecs(final JMLType t, final boolean result) {
        this.restoreHasTypeStack();
        final Set bad$ = new HashSet();
        boolean ok = true;
        boolean resultOk = true;
        // hasTypePre is always set to true on entry, so this block always runs. The
        // ANGELIC_EXCEPTION thrown below sets angelicFailure, and resultOk turns out true unless
        // reading the result set demonicFailure first.
        if (this.hasTypePre) {
            try {
                boolean demonicFailure = false;
                boolean angelicFailure = false;
                boolean value = false;
                boolean expected = false;
                try {
                    value = result;
                }
                catch (JMLNonExecutableException jmlNonExecutableException) {
                    angelicFailure = true;
                }
                catch (Exception ex) {
                    demonicFailure = true;
                }
                if (!demonicFailure) {
                    // the expected value is not executable
                    try {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                    catch (JMLNonExecutableException jmlNonExecutableException) {
                        angelicFailure = true;
                    }
                    catch (Exception ex) {
                        demonicFailure = true;
                    }
                }
                if (demonicFailure) {
                    resultOk = false;
                }
                else if (angelicFailure) {
                    resultOk = true;
                }
                else {
                    resultOk = value == expected;
                }
                if (!resultOk) {
                    final int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    final String s = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString());
                    JMLChecker.setLevel(level);
                    bad$.add(new StringBuffer().append("File \"JMLValueSequenceSpecs.java\", line 57, character 31 when")
                            .append(s).toString());
                }
            }
            catch (JMLNonExecutableException jmlNonExecutableException) {
                resultOk = true;
            }
            catch (Exception ex) {
                resultOk = false;
            }
        }
        if (!(ok && resultOk)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "has", bad$);
        }
    }
    /**
     * The insertion results are required to be non-null. This holds unconditionally, since these
     * methods have no precondition flags to restore.
     */
    public void checkPost$insertAfterIndex$JMLValueSequenceSpecs(final int n, final JMLType t, final JMLValueSequence jmlValueSequence) {
        final Set bad$ = new HashSet();
        boolean nonNullOk;
        try {
            boolean demonicFailure = false;
            boolean angelicFailure = false;
            JMLValueSequence value = null;
            try {
                value = jmlValueSequence;
            }
            catch (JMLNonExecutableException jmlNonExecutableException) {
                angelicFailure = true;
            }
            catch (Exception ex) {
                demonicFailure = true;
            }
            if (demonicFailure) {
                nonNullOk = false;
            }
            else if (angelicFailure) {
                nonNullOk = true;
            }
            else {
                nonNullOk = value != null;
            }
            if (!nonNullOk) {
                final int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                final String s = ""
                        .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(jmlValueSequence))
                        .toString());
                JMLChecker.setLevel(level);
                bad$.add(new StringBuffer()
                        .append("non_null for result(File \"JMLValueSequenceSpecs.java\", line 179, character 11) when")
                        .append(s).toString());
            }
        }
        catch (JMLNonExecutableException jmlNonExecutableException) {
            nonNullOk = true;
        }
        catch (Exception ex) {
            nonNullOk = false;
        }
        // No inherited postcondition is consulted for the inserts, so the non-null test alone
        // decides. For example, a null result adds one entry and throws with method name
        // insertAfterIndex; the index and element arguments are not examined.
        if (!nonNullOk) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "insertAfterIndex", bad$);
        }
    }
    /**
     * This is the same check as for insertAfterIndex, applied to insertBack. Only the reported
     * source location and method name differ, and t is not examined.
     */
    public void checkPost$insertBack$JMLValueSequenceSpecs(final JMLType t, final JMLValueSequence jmlValueSequence) {
        final Set bad$ = new HashSet();
        boolean nonNullOk;
        try {
            boolean demonicFailure = false;
            boolean angelicFailure = false;
            JMLValueSequence value = null;
            try {
                value = jmlValueSequence;
            }
            catch (JMLNonExecutableException jmlNonExecutableException) {
                angelicFailure = true;
            }
            catch (Exception ex) {
                demonicFailure = true;
            }
            if (demonicFailure) {
                nonNullOk = false;
            }
            else if (angelicFailure) {
                nonNullOk = true;
            }
            else {
                nonNullOk = value != null;
            }
            if (!nonNullOk) {
                final int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                final String s = ""
                        .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(jmlValueSequence))
                        .toString());
                JMLChecker.setLevel(level);
                bad$.add(new StringBuffer()
                        .append("non_null for result(File \"JMLValueSequenceSpecs.java\", line 234, character 11) when")
                        .append(s).toString());
            }
        }
        catch (JMLNonExecutableException jmlNonExecutableException) {
            nonNullOk = true;
        }
        catch (Exception ex) {
            nonNullOk = false;
        }
        if (!nonNullOk) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "insertBack", bad$);
        }
    }
    /**
     * The same non-null check applied to insertBeforeIndex. n and t are not examined.
     */
    public void checkPost$insertBeforeIndex$JMLValueSequenceSpecs(final int n, final JMLType t, final JMLValueSequence jmlValueSequence) {
        final Set bad$ = new HashSet();
        boolean nonNullOk;
        try {
            boolean demonicFailure = false;
            boolean angelicFailure = false;
            JMLValueSequence value = null;
            try {
                value = jmlValueSequence;
            }
            catch (JMLNonExecutableException jmlNonExecutableException) {
                angelicFailure = true;
            }
            catch (Exception ex) {
                demonicFailure = true;
            }
            if (demonicFailure) {
                nonNullOk = false;
            }
            else if (angelicFailure) {
                nonNullOk = true;
            }
            else {
                nonNullOk = value != null;
            }
            if (!nonNullOk) {
                final int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                final String s = ""
                        .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(jmlValueSequence))
                        .toString());
                JMLChecker.setLevel(level);
                bad$.add(new StringBuffer()
                        .append("non_null for result(File \"JMLValueSequenceSpecs.java\", line 201, character 11) when")
                        .append(s).toString());
            }
        }
        catch (JMLNonExecutableException jmlNonExecutableException) {
            nonNullOk = true;
        }
        catch (Exception ex) {
            nonNullOk = false;
        }
        if (!nonNullOk) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "insertBeforeIndex", bad$);
        }
    }
    /**
     * The same non-null check applied to insertFront, reported under that method name.
     */
    public void checkPost$insertFront$JMLValueSequenceSpecs(final JMLType t, final JMLValueSequence jmlValueSequence) {
        final Set bad$ = new HashSet();
        boolean nonNullOk;
        try {
            boolean demonicFailure = false;
            boolean angelicFailure = false;
            JMLValueSequence value = null;
            try {
                value = jmlValueSequence;
            }
            catch (JMLNonExecutableException jmlNonExecutableException) {
                angelicFailure = true;
            }
            catch (Exception ex) {
                demonicFailure = true;
            }
            if (demonicFailure) {
                nonNullOk = false;
            }
            else if (angelicFailure) {
                nonNullOk = true;
            }
            else {
                nonNullOk = value != null;
            }
            if (!nonNullOk) {
                final int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                final String s = ""
                        .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(jmlValueSequence))
                        .toString());
                JMLChecker.setLevel(level);
                bad$.add(new StringBuffer()
                        .append("non_null for result(File \"JMLValueSequenceSpecs.java\", line 258, character 11) when")
                        .append(s).toString());
            }
        }
        catch (JMLNonExecutableException jmlNonExecutableException) {
            nonNullOk = true;
        }
        catch (Exception ex) {
            nonNullOk = false;
        }
        if (!nonNullOk) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "insertFront", bad$);
        }
    }
    /**
     * This postcondition says the length is never negative; for example, a result of -1 fails, and
     * 0 for an empty sequence passes.
     */
    public void checkPost$int_length$JMLValueSequenceSpecs(final int result) {
        // Pops the intLengthStack memento. intLengthPre is then true, because checkPre$int_length
        // sets it unconditionally.
        this.restoreIntLengthStack();
        final Set bad$ = new HashSet();
        boolean ok = true;
        boolean resultOk = true;
        if (this.intLengthPre) {
            try {
                boolean demonicFailure = false;
                boolean angelicFailure = false;
                int value = 0;
                int lowerBound = 0;
                try {
                    value = result;
                }
                catch (JMLNonExecutableException jmlNonExecutableException) {
                    angelicFailure = true;
                }
                catch (Exception ex) {
                    demonicFailure = true;
                }
                if (!demonicFailure) {
                    try {
                        lowerBound = 0;
                    }
                    catch (JMLNonExecutableException jmlNonExecutableException) {
                        angelicFailure = true;
                    }
                    catch (Exception ex) {
                        demonicFailure = true;
                    }
                }
                if (demonicFailure) {
                    resultOk = false;
                }
                else if (angelicFailure) {
                    resultOk = true;
                }
                else {
                    try {
                        resultOk = value >= lowerBound;
                    }
                    catch (JMLNonExecutableException jmlNonExecutableException) {
                        resultOk = true;
                    }
                    catch (Exception ex) {
                        resultOk = false;
                    }
                }
                if (!resultOk) {
                    final int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    final String s = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString());
                    JMLChecker.setLevel(level);
                    bad$.add(new StringBuffer()
                            .append("File \"JMLValueSequenceSpecs.java\", line 120, character 30 when").append(s)
                            .toString());
                }
            }
            catch (JMLNonExecutableException jmlNonExecutableException) {
                resultOk = true;
            }
            catch (Exception ex) {
                resultOk = false;
            }
        }
        if (!(ok && resultOk)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "int_length", bad$);
        }
    }
    /**
     * itemAt, first and last have no normal postcondition here. These bodies are empty and ignore
     * their arguments. Their precondition counterparts push no memento, so there is nothing to
     * pop.
     */
    public void checkPost$itemAt$JMLValueSequenceSpecs(final int n, final JMLType jmlType) {
    }
    public void checkPost$last$JMLValueSequenceSpecs(final JMLType jmlType) {
    }
    public boolean checkPre$$init$$JMLValueSequenceSpecs() {
        return false;
    }
    /**
     * The own precondition of clone is constant true. It is OR-ed with the inherited JMLValueType
     * precondition, because separate specification cases combine by disjunction.
     */
    public boolean checkPre$clone$JMLValueSequenceSpecs()
    {
        final Set bad$ = new HashSet();
        try {
            // Assigning a constant cannot throw, so neither catch changes clonePre from true. The
            // field is reset at each entry before the inherited case is consulted.
            this.clonePre = true;
        }
        catch (JMLNonExecutableException jmlNonExecutableException) {
            this.clonePre = true;
        }
        catch (Exception ex) {
            this.clonePre = false;
        }
        boolean ok = this.clonePre;
        final boolean ownOk = true;
        boolean inheritedResult = true;
        boolean inheritedOk = true;
        try {
            // check returns the surrogate method's Boolean result, or false if the surrogate class
            // or method is missing. An assertion error from the surrogate is caught below, and its
            // locations are kept in bad$.
            inheritedResult = check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType",
                    new Class[0], new Object[0]);
        }
        catch (JMLAssertionError jmlAssertionError) {
            JMLChecker.enter();
            inheritedOk = false;
            bad$.addAll(jmlAssertionError.locations());
        }
        // The inherited case can only widen acceptance. With the own case always true, ok stays
        // true here.
        if (inheritedResult) {
            ok = ok || inheritedOk;
        }
        if (!ownOk && !inheritedResult) {
            ok = true;
        }
        if (!ok) {
            // Even on the failing path the memento is pushed when the level is above 1, as in the
            // other precondition checks. The following exit balances the caller's enter, which is
            // skipped once this throws.
            if (JMLChecker.getLevel() > 1) {
                this.saveCloneStack();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "clone", bad$);
        }
        if (JMLChecker.getLevel() > 1) {
            this.saveCloneStack();
        }
        return true;
    }
    /**
     * count(Object) has two spec cases, elem != null and elem == null. The call is rejected only
     * if neither holds, which can happen only when evaluating elem fails demonically. Each case's
     * outcome is recorded for coverage, and both flags are kept for the postcondition checks.
     */
    public boolean checkPre$count$JMLValueSequenceSpecs(final Object o) {
        final Set bad$ = new HashSet();
        // ok is the false starting value of the disjunction over spec cases, so anyOk simply
        // equals the first case's flag.
        final boolean ok = false;
        try {
            boolean demonicFailure = false;
            boolean angelicFailure = false;
            Object elem = null;
            try {
                elem = o;
            }
            catch (JMLNonExecutableException jmlNonExecutableException) {
                angelicFailure = true;
            }
            catch (Exception ex) {
                demonicFailure = true;
            }
            if (demonicFailure) {
                this.countObjNonNullPre = false;
            }
            else if (angelicFailure) {
                this.countObjNonNullPre = true;
            }
            else {
                this.countObjNonNullPre = elem != null;
            }
            // Coverage is recorded for each case, true or false, before any error decision. A test
            // run therefore also shows which case each call took.
            JMLChecker.addCoverage("File \"JMLValueSequenceSpecs.java\", line 101, character 29", this.countObjNonNullPre);
            if (!this.countObjNonNullPre) {
                final int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                final String s = ""
                        .concat(new StringBuffer().append("\n\t'elem' is ").append(JMLChecker.toString(o)).toString());
                JMLChecker.setLevel(level);
                // A failing case's entry is collected even when the other case holds, but bad$ is
                // thrown only if neither held. For a null elem, the non-null entry is added, the
                // null case holds, and bad$ is then discarded.
                bad$.add(new StringBuffer().append("File \"JMLValueSequenceSpecs.java\", line 101, character 29 when")
                        .append(s).toString());
            }
        }
        catch (JMLNonExecutableException jmlNonExecutableException) {
            this.countObjNonNullPre = true;
        }
        catch (Exception ex) {
            this.countObjNonNullPre = false;
        }
        final boolean anyOk = ok || this.countObjNonNullPre;
        try {
            boolean demonicFailure = false;
            boolean angelicFailure = false;
            Object elem = null;
            try {
                elem = o;
            }
            catch (JMLNonExecutableException jmlNonExecutableException) {
                angelicFailure = true;
            }
            catch (Exception ex) {
                demonicFailure = true;
            }
            if (demonicFailure) {
                this.countObjNullPre = false;
            }
            else if (angelicFailure) {
                this.countObjNullPre = true;
            }
            else {
                this.countObjNullPre = elem == null;
            }
            JMLChecker.addCoverage("File \"JMLValueSequenceSpecs.java\", line 106, character 29", this.countObjNullPre);
            if (!this.countObjNullPre) {
                final int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                final String s = ""
                        .concat(new StringBuffer().append("\n\t'elem' is ").append(JMLChecker.toString(o)).toString());
                JMLChecker.setLevel(level);
                bad$.add(new StringBuffer().append("File \"JMLValueSequenceSpecs.java\", line 106, character 29 when")
                        .append(s).toString());
            }
        }
        catch (JMLNonExecutableException jmlNonExecutableException) {
            this.countObjNullPre = true;
        }
        catch (Exception ex) {
            this.countObjNullPre = false;
        }
        // The failing path also pushes the memento when the level is above 1. This keeps the stack
        // depth matched to the calls that reached this check.
        if (!(anyOk || this.countObjNullPre)) {
            if (JMLChecker.getLevel() > 1) {
                this.saveCountObjStack();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "count", bad$);
        }
        if (JMLChecker.getLevel() > 1) {
            this.saveCountObjStack();
        }
        return true;
    }
    /**
     * The only precondition of count(JMLType) is constant true, so the flag is always set and the
     * error branch is never taken.
     */
    public boolean checkPre$count$JMLValueSequenceSpecs(final JMLType jmlType) {
        final Set bad$ = new HashSet();
        final boolean ok = false;
        try {
            this.countTypePre = true;
            if (!this.countTypePre) {
                bad$.add("File \"JMLValueSequenceSpecs.java\", line 88, character 31");
            }
        }
        catch (JMLNonExecutableException jmlNonExecutableException) {
            this.countTypePre = true;
        }
        catch (Exception ex) {
            this.countTypePre = false;
        }
        if (!(ok || this.countTypePre)) {
            if (JMLChecker.getLevel() > 1) {
                this.saveCountTypeStack();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "count", bad$);
        }
        // At levels above 1 this push is what the count(JMLType) postcondition and exceptional
        // postcondition checks later pop through restoreCountTypeStack.
        if (JMLChecker.getLevel() > 1) {
            this.saveCountTypeStack();
        }
        return true;
    }
    /**
     * No precondition is checked for first. Nothing is evaluated, no flag is set and no memento is
     * pushed, and no caller in this class reads the returned false.
     */
    public boolean checkPre$first$JMLValueSequenceSpecs() {
        return false;
    }
    /**
     * This works the same way as the count(Object) precondition. The two cases, elem != null and
     * elem == null, are OR-ed, and both flags are stored for the postcondition.
     */
    public boolean checkPre$has$JMLValueSequenceSpecs(final Object o) {
        final Set bad$ = new HashSet();
        final boolean ok = false;
        try {
            boolean demonicFailure = false;
            boolean angelicFailure = false;
            Object elem = null;
            try {
                elem = o;
            }
            catch (JMLNonExecutableException jmlNonExecutableException) {
                angelicFailure = true;
            }
            catch (Exception ex) {
                demonicFailure = true;
            }
            if (demonicFailure) {
                this.hasObjElemPre = false;
            }
            else if (angelicFailure) {
                this.hasObjElemPre = true;
            }
            else {
                this.hasObjElemPre = elem != null;
            }
            JMLChecker.addCoverage("File \"JMLValueSequenceSpecs.java\", line 67, character 29", this.hasObjElemPre);
            if (!this.hasObjElemPre) {
                final int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                final String s = ""
                        .concat(new StringBuffer().append("\n\t'elem' is ").append(JMLChecker.toString(o)).toString());
                JMLChecker.setLevel(level);
                bad$.add(new StringBuffer().append("File \"JMLValueSequenceSpecs.java\", line 67, character 29 when")
                        .append(s).toString());
            }
        }
        catch (JMLNonExecutableException jmlNonExecutableException) {
            this.hasObjElemPre = true;
        }
        catch (Exception ex) {
            this.hasObjElemPre = false;
        }
        final boolean anyOk = ok || this.hasObjElemPre;
        try {
            boolean demonicFailure = false;
            boolean angelicFailure = false;
            Object elem = null;
            try {
                elem = o;
            }
            catch (JMLNonExecutableException jmlNonExecutableException) {
                angelicFailure = true;
            }
            catch (Exception ex) {
                demonicFailure = true;
            }
            if (demonicFailure) {
                this.hasObjNullPre = false;
            }
            else if (angelicFailure) {
                this.hasObjNullPre = true;
            }
            else {
                this.hasObjNullPre = elem == null;
            }
            JMLChecker.addCoverage("File \"JMLValueSequenceSpecs.java\", line 72, character 29", this.hasObjNullPre);
            if (!this.hasObjNullPre) {
                final int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                final String s = ""
                        .concat(new StringBuffer().append("\n\t'elem' is ").append(JMLChecker.toString(o)).toString());
                JMLChecker.setLevel(level);
                bad$.add(new StringBuffer().append("File \"JMLValueSequenceSpecs.java\", line 72, character 29 when")
                        .append(s).toString());
            }
        }
        catch (JMLNonExecutableException jmlNonExecutableException) {
            this.hasObjNullPre = true;
        }
        catch (Exception ex) {
            this.hasObjNullPre = false;
        }
        if (!(anyOk || this.hasObjNullPre)) {
            if (JMLChecker.getLevel() > 1) {
                this.saveHasObjStack();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "has", bad$);
        }
        if (JMLChecker.getLevel() > 1) {
            this.saveHasObjStack();
        }
        return true;
    }
    /**
     * This has the same shape as the count(JMLType) check. hasTypePre is always set to true, so
     * this returns true and pushes one memento whenever the level is above 1.
     */
    public boolean checkPre$has$JMLValueSequenceSpecs(final JMLType jmlType) {
        final Set bad$ = new HashSet();
        final boolean ok = false;
        try {
            this.hasTypePre = true;
            if (!this.hasTypePre) {
                bad$.add("File \"JMLValueSequenceSpecs.java\", line 56, character 31");
            }
        }
        catch (JMLNonExecutableException jmlNonExecutableException) {
            this.hasTypePre = true;
        }
        catch (Exception ex) {
            this.hasTypePre = false;
        }
        if (!(ok || this.hasTypePre)) {
            if (JMLChecker.getLevel() > 1) {
                this.saveHasTypeStack();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "has", bad$);
        }
        if (JMLChecker.getLevel() > 1) {
            this.saveHasTypeStack();
        }
        return true;
    }
    /**
     * The index-based and end inserts have no precondition. Each returns false, sets no flag and
     * pushes no memento, which matches their postcondition checks, which restore nothing.
     */
    public boolean checkPre$insertAfterIndex$JMLValueSequenceSpecs(final int n, final JMLType jmlType) {
        return false;
    }
    public boolean checkPre$insertBack$JMLValueSequenceSpecs(final JMLType jmlType) {
        return false;
    }
    public boolean checkPre$insertBeforeIndex$JMLValueSequenceSpecs(final int n, final JMLType jmlType) {
        return false;
    }
    public boolean checkPre$insertFront$JMLValueSequenceSpecs(final JMLType jmlType) {
        return false;
    }
    /**
     * int_length has only one spec case, and it is constant true. The flag set here is what the
     * int_length postcondition and exceptional postcondition checks read after popping.
     */
    public boolean checkPre$int_length$JMLValueSequenceSpecs() {
        final Set bad$ = new HashSet();
        final boolean ok = false;
        try {
            this.intLengthPre = true;
            if (!this.intLengthPre) {
                bad$.add("File \"JMLValueSequenceSpecs.java\", line 119, character 31");
            }
        }
        catch (JMLNonExecutableException jmlNonExecutableException) {
            this.intLengthPre = true;
        }
        catch (Exception ex) {
            this.intLengthPre = false;
        }
        if (!(ok || this.intLengthPre)) {
            if (JMLChecker.getLevel() > 1) {
                this.saveIntLengthStack();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "int_length", bad$);
        }
        if (JMLChecker.getLevel() > 1) {
            this.saveIntLengthStack();
        }
        return true;
    }
    public boolean checkPre$itemAt$JMLValueSequenceSpecs(final int n) {
        return false;
    }
    public boolean checkPre$last$JMLValueSequenceSpecs() {
        return false;
    }
    /**
     * The constructor has no exceptional postcondition. This only balances enter and exit and
     * rethrows unchecked throwables.
     */
    public void checkXPost$$init$$JMLValueSequenceSpecs(final Throwable t) {
        // exit comes first, so the caller's enter is balanced before anything is rethrown. A
        // checked throwable is neither rethrown nor reported, so the constructor carries on
        // normally.
        JMLChecker.exit();
        if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
        }
        if (t instanceof Error) {
            throw (Error)t;
        }
    }
    public void checkXPost$clone$JMLValueSequenceSpecs(final Throwable t) {
        // Pops the clone memento to keep the stack balanced. clonePre itself is not read here,
        // because only the inherited exceptional postcondition applies to clone.
        this.restoreCloneStack();
        final Set bad$ = new HashSet();
        boolean ok = true;
        if (ok) {
            boolean inheritedOk = true;
            try {
                check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType",
                        new Class[] { forName("java.lang.Throwable") }, new Object[] { t });
            }
            catch (JMLAssertionError jmlAssertionError) {
                JMLChecker.enter();
                inheritedOk = false;
                bad$.addAll(jmlAssertionError.locations());
            }
            catch (Throwable t2) {}
            ok = ok && inheritedOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueSequenceSpecs", "clone", bad$);
        }
        // When the exceptional postcondition passes, the original throwable is rethrown if it is
        // unchecked. A checked one is not rethrown here.
        JMLChecker.exit();
        if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
        }
        if (t instanceof Error) {
            throw (Error)t;
        }
    }
    /**
     * In every spec case of count(Object), a normal return is required. Any Exception thrown while
     * a case's precondition held is a violation. Errors are not covered by these signals clauses.
     */
    public void checkXPost$count$JMLValueSequenceSpecs(final Object o, final Throwable t) {
        this.restoreCountObjStack();
        final Set bad$ = new HashSet();
        boolean ok = true;
        // As a worked case, if elem is null and count(null) throws NullPointerException,
        // countObjNullPre is true, so the second block reports it with the exception's text. The
        // first block adds nothing, because countObjNonNullPre is false.
        if (t instanceof Exception) {
            boolean signalsOk = true;
            if (this.countObjNonNullPre) {
                signalsOk = false;
            }
            if (!signalsOk) {
                bad$.add(new StringBuffer().append("\tFile \"JMLValueSequenceSpecs.java\", line 102, character 20, when")
                        .append("\n\t\t'jml$e' is ").append(t).toString());
            }
            ok = ok && signalsOk;
        }
        if (t instanceof Exception) {
            boolean signalsOk = true;
            if (this.countObjNullPre) {
                signalsOk = false;
            }
            if (!signalsOk) {
                bad$.add(new StringBuffer().append("\tFile \"JMLValueSequenceSpecs.java\", line 107, character 20, when")
                        .append("\n\t\t'jml$e' is ").append(t).toString());
            }
            ok = ok && signalsOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueSequenceSpecs", "count", bad$);
        }
        // Once the signals checks pass, exit runs and then RuntimeException or Error is rethrown.
        // Any other throwable is absorbed, so the caller returns normally with its default result.
        JMLChecker.exit();
        if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
        }
        if (t instanceof Error) {
            throw (Error)t;
        }
    }
    /**
     * count(JMLType) must not signal any Exception while countTypePre holds. That flag is always
     * true on entry, so every Exception is reported, and an Error passes through unchanged.
     */
    public void checkXPost$count$JMLValueSequenceSpecs(final JMLType t, final Throwable t2) {
        this.restoreCountTypeStack();
        final Set bad$ = new HashSet();
        boolean ok = true;
        if (t2 instanceof Exception) {
            boolean signalsOk = true;
            if (this.countTypePre) {
                signalsOk = false;
            }
            if (!signalsOk) {
                bad$.add(new StringBuffer().append("\tFile \"JMLValueSequenceSpecs.java\", line 89, character 18, when")
                        .append("\n\t\t'jml$e' is ").append(t2).toString());
            }
            ok = ok && signalsOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueSequenceSpecs", "count", bad$);
        }
        JMLChecker.exit();
        if (t2 instanceof RuntimeException) {
            throw (RuntimeException)t2;
        }
        if (t2 instanceof Error) {
            throw (Error)t2;
        }
    }
    /**
     * first, itemAt, last and the index-based inserts have no exceptional postcondition of their
     * own. JMLSequenceException is rethrown along with unchecked throwables, and anything else is
     * dropped.
     */
    public void checkXPost$first$JMLValueSequenceSpecs(final Throwable t) throws JMLSequenceException {
        JMLChecker.exit();
        if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
        }
        if (t instanceof Error) {
            throw (Error)t;
        }
        if (t instanceof JMLSequenceException) {
            throw (JMLSequenceException)t;
        }
    }
    /**
     * Any Exception from has(Object) violates whichever spec case held on entry. Since one of the
     * two cases always holds, any exception from has(Object) is reported.
     */
    public void checkXPost$has$JMLValueSequenceSpecs(final Object o, final Throwable t) {
        this.restoreHasObjStack();
        final Set bad$ = new HashSet();
        boolean ok = true;
        if (t instanceof Exception) {
            boolean signalsOk = true;
            if (this.hasObjElemPre) {
                signalsOk = false;
            }
            if (!signalsOk) {
                bad$.add(new StringBuffer().append("\tFile \"JMLValueSequenceSpecs.java\", line 68, character 20, when")
                        .append("\n\t\t'jml$e' is ").append(t).toString());
            }
            ok = ok && signalsOk;
        }
        if (t instanceof Exception) {
            boolean signalsOk = true;
            if (this.hasObjNullPre) {
                signalsOk = false;
            }
            if (!signalsOk) {
                bad$.add(new StringBuffer().append("\tFile \"JMLValueSequenceSpecs.java\", line 73, character 20, when")
                        .append("\n\t\t'jml$e' is ").append(t).toString());
            }
            ok = ok && signalsOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueSequenceSpecs", "has", bad$);
        }
        JMLChecker.exit();
        if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
        }
        if (t instanceof Error) {
            throw (Error)t;
        }
    }
    /**
     * has(JMLType) follows the same rule: hasTypePre is always true, so any Exception becomes a
     * violation, and an Error is rethrown after exit.
     */
    public void checkXPost$has$JMLValueSequenceSpecs(final JMLType t, final Throwable t2) {
        this.restoreHasTypeStack();
        final Set bad$ = new HashSet();
        boolean ok = true;
        if (t2 instanceof Exception) {
            boolean signalsOk = true;
            if (this.hasTypePre) {
                signalsOk = false;
            }
            if (!signalsOk) {
                bad$.add(new StringBuffer().append("\tFile \"JMLValueSequenceSpecs.java\", line 57, character 18, when")
                        .append("\n\t\t'jml$e' is ").append(t2).toString());
            }
            ok = ok && signalsOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueSequenceSpecs", "has", bad$);
        }
        JMLChecker.exit();
        if (t2 instanceof RuntimeException) {
            throw (RuntimeException)t2;
        }
        if (t2 instanceof Error) {
            throw (Error)t2;
        }
    }
    public void checkXPost$insertAfterIndex$JMLValueSequenceSpecs(final int n, final JMLType t, final Throwable t2) throws JMLSequenceException {
        JMLChecker.exit();
        if (t2 instanceof RuntimeException) {
            throw (RuntimeException)t2;
        }
        if (t2 instanceof Error) {
            throw (Error)t2;
        }
        if (t2 instanceof JMLSequenceException) {
            throw (JMLSequenceException)t2;
        }
    }
    /**
     * insertBack and insertFront declare no checked exception, so only RuntimeException and Error
     * leave here. Anything else is dropped and the method returns normally.
     */
    public void checkXPost$insertBack$JMLValueSequenceSpecs(final JMLType t, final Throwable t2) {
        JMLChecker.exit();
        if (t2 instanceof RuntimeException) {
            throw (RuntimeException)t2;
        }
        if (t2 instanceof Error) {
            throw (Error)t2;
        }
    }
    public void checkXPost$insertBeforeIndex$JMLValueSequenceSpecs(final int n, final JMLType t, final Throwable t2) throws JMLSequenceException {
        JMLChecker.exit();
        if (t2 instanceof RuntimeException) {
            throw (RuntimeException)t2;
        }
        if (t2 instanceof Error) {
            throw (Error)t2;
        }
        if (t2 instanceof JMLSequenceException) {
            throw (JMLSequenceException)t2;
        }
    }
    public void checkXPost$insertFront$JMLValueSequenceSpecs(final JMLType t, final Throwable t2) {
        JMLChecker.exit();
        if (t2 instanceof RuntimeException) {
            throw (RuntimeException)t2;
        }
        if (t2 instanceof Error) {
            throw (Error)t2;
        }
    }
    /**
     * int_length must return normally whenever its precondition held, and that precondition is
     * always true. Any Exception therefore becomes an exceptional postcondition error.
     */
    public void checkXPost$int_length$JMLValueSequenceSpecs(final Throwable t) {
        this.restoreIntLengthStack();
        final Set bad$ = new HashSet();
        boolean ok = true;
        if (t instanceof Exception) {
            boolean signalsOk = true;
            if (this.intLengthPre) {
                signalsOk = false;
            }
            if (!signalsOk) {
                bad$.add(new StringBuffer().append("\tFile \"JMLValueSequenceSpecs.java\", line 120, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(t).toString());
            }
            ok = ok && signalsOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueSequenceSpecs", "int_length", bad$);
        }
        JMLChecker.exit();
        if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
        }
        if (t instanceof Error) {
            throw (Error)t;
        }
    }
    public void checkXPost$itemAt$JMLValueSequenceSpecs(final int n, final Throwable t) throws JMLSequenceException {
        JMLChecker.exit();
        if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
        }
        if (t instanceof Error) {
            throw (Error)t;
        }
        if (t instanceof JMLSequenceException) {
            throw (JMLSequenceException)t;
        }
    }
    public void checkXPost$last$JMLValueSequenceSpecs(final Throwable t) throws JMLSequenceException {
        JMLChecker.exit();
        if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
        }
        if (t instanceof Error) {
            throw (Error)t;
        }
        if (t instanceof JMLSequenceException) {
            throw (JMLSequenceException)t;
        }
    }
    public int count(final Object elem) {
        // The checks run only after class and instance initialization have completed and the
        // object is constructed. A call made while the constructor is still running falls through to
        // the bare body.
        if (JMLValueSequenceSpecs.classInitialized && this.initialized && this.rac$constructed()) {
            int result = 0;
            // When precondition checking (level 1) is off, every other check is bypassed too and
            // the body runs bare.
            if (!JMLChecker.isActive(1)) {
                return this.internalCount(elem);
            }
            // Old values for the history constraints are captured first, before the pre-state
            // invariants and the body, so they reflect the object as it was on entry.
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                this.evalOldExprInHC$instance$JMLValueSequenceSpecs();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                JMLValueSequenceSpecs.checkInv$static("count@pre<File \"JMLValueSequenceSpecs.java\", line 100, character 17>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                this.checkInv$instance$JMLValueSequenceSpecs("count@pre<File \"JMLValueSequenceSpecs.java\", line 100, character 17>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // The return value is ignored, because a failed precondition arrives as
                // JMLEntryPreconditionError instead. This call sits outside the try, so that error
                // is not rewrapped as an internal one and the finally block never runs for it.
                this.checkPre$count$JMLValueSequenceSpecs(elem);
                JMLChecker.exit();
            }
            boolean isNormalReturn = true;
            try {
                // internalCount calls the abstract count(JMLType), whose implementation may run
                // checks of its own. Assertion errors from those nested checks are sorted by the
                // catch branches below.
                result = this.internalCount(elem);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    this.checkPost$count$JMLValueSequenceSpecs(elem, result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError e$) {
                isNormalReturn = false;
                throw new JMLInternalPreconditionError(e$);
            }
            catch (JMLExitNormalPostconditionError e$2) {
                isNormalReturn = false;
                throw new JMLInternalNormalPostconditionError(e$2);
            }
            catch (JMLExitExceptionalPostconditionError e$3) {
                isNormalReturn = false;
                throw new JMLInternalExceptionalPostconditionError(e$3);
            }
            catch (JMLAssertionError e$) {
                isNormalReturn = false;
                throw e$;
            }
            catch (Throwable e$4) {
                // Other throwables go to checkXPost. It returns only for a throwable that is
                // neither a RuntimeException nor an Error. In that case count continues through
                // finally and returns result, which is still 0.
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        this.checkXPost$count$JMLValueSequenceSpecs(elem, e$4);
                        JMLChecker.exit();
                    }
                    else {
                        // With level 2 off the throwable is rethrown unchanged. isNormalReturn
                        // stays true, so the post-state invariants and history constraints in
                        // finally still run while it propagates.
                        throw rethrow(e$4);
                    }
                }
                catch (JMLAssertionError e$5) {
                    isNormalReturn = false;
                    throw e$5;
                }
            }
            finally {
                // The post-state invariants and history constraints are checked only on a normal
                // return. When an assertion error is propagating, they are skipped so the first
                // violation is the one reported.
                if (isNormalReturn) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        JMLValueSequenceSpecs.checkInv$static("count@post<File \"JMLValueSequenceSpecs.java\", line 100, character 17>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        this.checkInv$instance$JMLValueSequenceSpecs("count@post<File \"JMLValueSequenceSpecs.java\", line 100, character 17>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        JMLValueSequenceSpecs.checkHC$static("count@post<File \"JMLValueSequenceSpecs.java\", line 100, character 17>", "count", new Class[] { forName("java.lang.Object") });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // Passing false for omitName gives the inherited history constraint the
                        // name "count", and the Object parameter type selects this overload.
                        this.checkHC$instance$JMLValueSequenceSpecs("count@post<File \"JMLValueSequenceSpecs.java\", line 100, character 17>", false, "count", new Class[] { forName("java.lang.Object") });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // This bare path is taken before construction has completed or whenever rac$constructed
        // returns false.
        return this.internalCount(elem);
    }
    public abstract int count(final JMLType p0);
    /**
     * Old expressions in history constraints are evaluated by the JMLValueType surrogate before
     * the body runs. The null types and null args match a method with no parameters.
     */
    public void evalOldExprInHC$instance$JMLValueSequenceSpecs() {
        check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
    }
    /**
     * A null receiver makes rac$receiver return null, so the surrogate method is invoked
     * statically.
     */
    public static void evalOldExprInHC$static() {
        check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }
    public abstract JMLType first() throws JMLSequenceException;
    /**
     * Runs the same check sequence as count(Object), using the has-specific precondition,
     * postcondition and exceptional postcondition. If a checked throwable is absorbed by
     * checkXPost, it returns false.
     */
    public boolean has(final Object obj) {
        if (JMLValueSequenceSpecs.classInitialized && this.initialized && this.rac$constructed()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return this.internalHas(obj);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                this.evalOldExprInHC$instance$JMLValueSequenceSpecs();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                JMLValueSequenceSpecs.checkInv$static("has@pre<File \"JMLValueSequenceSpecs.java\", line 66, character 17>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                this.checkInv$instance$JMLValueSequenceSpecs("has@pre<File \"JMLValueSequenceSpecs.java\", line 66, character 17>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                this.checkPre$has$JMLValueSequenceSpecs(obj);
                JMLChecker.exit();
            }
            boolean isNormalReturn = true;
            try {
                result = this.internalHas(obj);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    this.checkPost$has$JMLValueSequenceSpecs(obj, result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError e$) {
                isNormalReturn = false;
                throw new JMLInternalPreconditionError(e$);
            }
            catch (JMLExitNormalPostconditionError e$2) {
                isNormalReturn = false;
                throw new JMLInternalNormalPostconditionError(e$2);
            }
            catch (JMLExitExceptionalPostconditionError e$3) {
                isNormalReturn = false;
                throw new JMLInternalExceptionalPostconditionError(e$3);
            }
            catch (JMLAssertionError e$) {
                isNormalReturn = false;
                throw e$;
            }
            catch (Throwable e$4) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        this.checkXPost$has$JMLValueSequenceSpecs(obj, e$4);
                        JMLChecker.exit();
                    }
                    else {
                        throw rethrow(e$4);
                    }
                }
                catch (JMLAssertionError e$5) {
                    isNormalReturn = false;
                    throw e$5;
                }
            }
            finally {
                if (isNormalReturn) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        JMLValueSequenceSpecs.checkInv$static("has@post<File \"JMLValueSequenceSpecs.java\", line 66, character 17>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        this.checkInv$instance$JMLValueSequenceSpecs("has@post<File \"JMLValueSequenceSpecs.java\", line 66, character 17>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        JMLValueSequenceSpecs.checkHC$static("has@post<File \"JMLValueSequenceSpecs.java\", line 66, character 17>", "has", new Class[] { forName("java.lang.Object") });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        this.checkHC$instance$JMLValueSequenceSpecs("has@post<File \"JMLValueSequenceSpecs.java\", line 66, character 17>", false, "has", new Class[] { forName("java.lang.Object") });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return this.internalHas(obj);
    }
    public abstract boolean has(final JMLType p0);
    public abstract JMLValueSequence insertAfterIndex(final int p0, final JMLType p1) throws JMLSequenceException;
    public abstract JMLValueSequence insertBack(final JMLType p0);
    public abstract JMLValueSequence insertBeforeIndex(final int p0, final JMLType p1) throws JMLSequenceException;
    public abstract JMLValueSequence insertFront(final JMLType p0);
    public abstract int int_length();
    /**
     * Empty. This is the constructor's body proper, and it runs on every path through the
     * constructor, checked or not.
     */
    private void internalInit() {
    }
    /**
     * A null argument is passed on to the abstract count(JMLType) as a null JMLType. An argument
     * that is not a JMLType can never be equal to an element, so the count is 0; for example,
     * count("abc") returns 0 if String does not implement JMLType.
     */
    private int internalCount(final Object obj) {
        if (null == obj) {
            return this.count((JMLType)null);
        }
        if (obj instanceof JMLType) {
            return this.count((JMLType)obj);
        }
        return 0;
    }
    /**
     * Null is looked up through has((JMLType) null), so a sequence that holds null elements still
     * reports them. Any non-JMLType object gives false.
     */
    private boolean internalHas(final Object obj) {
        if (null == obj) {
            return this.has((JMLType)null);
        }
        return obj instanceof JMLType && this.has((JMLType)obj);
    }
    public abstract JMLType itemAt(final int p0) throws JMLSequenceException;
    public abstract JMLType last() throws JMLSequenceException;
    /**
     * This reflectively invokes mName on the surrogate for className, which is the inherited
     * JMLValueType check. A non-Boolean result, including void, counts as true. An
     * InvocationTargetException is unwrapped so that assertion errors raised inside the surrogate
     * reach the caller unchanged. A checked cause is reduced to a RuntimeException that carries
     * only the cause's message. Any other failure, such as a missing class or method, quietly
     * yields false.
     */
    private static boolean check(final String className, final JMLCheckable receiver, final String mName, final Class[] types, final Object[] args) {
        try {
            final Class cls = forName(className);
            // For the static checks the receiver is null, and rac$receiver returns it unchanged,
            // so invoke calls a static surrogate method. For an instance, the receiver is replaced
            // by its cached or newly created surrogate.
            final Object trueReceiver = rac$receiver(className, receiver);
            final Object result = JMLSurrogate.getMethod(cls, mName, types).invoke(trueReceiver, args);
            return result instanceof Boolean ? ((Boolean)result).booleanValue() : true;
        }
        catch (InvocationTargetException ite) {
            final Throwable cause = ite.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException)cause;
            }
            if (cause instanceof Error) {
                throw (Error)cause;
            }
            // A checked cause is rethrown as a RuntimeException that holds only its message, so
            // the cause's type and stack trace are not carried forward.
            throw new RuntimeException(cause.getMessage());
        }
        catch (Throwable e) {
            // This includes the RuntimeException that forName throws for a missing class. An
            // absent surrogate therefore makes check return false, which the invariant and
            // postcondition callers ignore and checkPre$clone treats as the inherited case not
            // holding.
            return false;
        }
    }
    /**
     * Subclasses may override this to control whether this object's checks run.
     */
    protected boolean rac$constructed() {
        return this.constructed;
    }
    /**
     * The class cache lives in JMLChecker.classes. A miss is stored as JMLChecker.NO_CLASS, so a
     * second lookup of a class that does not exist fails at once without calling Class.forName
     * again. Both a cached miss and a new miss throw a RuntimeException whose message is the class
     * name.
     */
    private static Class forName(final String name) {
        // classes is a shared map on JMLChecker. The static initializer below also writes this
        // class's own entry into it.
        final Object cl = JMLChecker.classes.get(name);
        if (cl == JMLChecker.NO_CLASS) {
            throw new RuntimeException(name);
        }
        if (cl != null) {
            return (Class)cl;
        }
        try {
            final Class cls = Class.forName(name);
            JMLChecker.classes.put(name, cls);
            return cls;
        }
        catch (ClassNotFoundException e) {
            JMLChecker.classes.put(name, JMLChecker.NO_CLASS);
            throw new RuntimeException(name);
        }
    }
    /**
     * The map is created lazily with an initial capacity of 37. An object that never checks an
     * inherited spec never allocates it.
     */
    public Object rac$getSurrogate(final String surName) {
        if (this.rac$surrogates == null) {
            this.rac$surrogates = new HashMap(37);
        }
        return this.rac$surrogates.get(surName);
    }
    /**
     * A receiver gets a surrogate only when the class name ends in "$JmlSurrogate" and the
     * receiver is not null; otherwise the receiver is returned as is. The surrogate is created
     * once per class name through its constructor that takes a JMLCheckable, and it is cached on
     * the receiver. Any failure prints a message and ends the JVM with status 1.
     */
    public static Object rac$receiver(final String className, final Object receiver) {
        if (receiver != null && className.endsWith("$JmlSurrogate")) {
            // The cast requires the receiver to implement JMLCheckable. A ClassCastException here,
            // like any failure below, is caught by the Exception handler and ends the JVM.
            final JMLCheckable r = (JMLCheckable)receiver;
            try {
                Object trueReceiver = r.rac$getSurrogate(className);
                if (trueReceiver == null) {
                    // Class.forName is called directly for the JMLCheckable parameter type,
                    // bypassing the forName cache. The surrogate class itself is looked up through
                    // the cache.
                    final Class[] newParms = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
                    trueReceiver = forName(className).getConstructor(newParms).newInstance(r);
                    // The new instance must be a JMLSurrogate. It is stored on the receiver, so
                    // later checks on the same object reuse it instead of constructing another.
                    r.rac$setSurrogate(className, (JMLSurrogate)trueReceiver);
                }
                return trueReceiver;
            }
            catch (Exception e) {
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        return receiver;
    }
    /**
     * This stores or replaces the surrogate for surName. It is the write side of the cache that
     * rac$receiver reads through rac$getSurrogate.
     */
    public void rac$setSurrogate(final String surName, final JMLSurrogate surrogate) {
        if (this.rac$surrogates == null) {
            this.rac$surrogates = new HashMap(37);
        }
        this.rac$surrogates.put(surName, surrogate);
    }
    /**
     * Each restore pops the memento pushed by the matching save, so every checkPre call that
     * pushed must be followed by exactly one checkPost or checkXPost call for the same method.
     * Popping refills the precondition flags with the values from this call's own entry, which
     * nested or recursive calls on the same object may have overwritten in the meantime. Calling a
     * restore on an empty stack throws EmptyStackException.
     */
    private void restoreHasTypeStack() {
        this.hasTypePre = (Boolean)((Object[])this.hasTypeStack.pop())[0];
    }
    private void restoreHasObjStack() {
        // Index 0 holds the elem != null case and index 1 the elem == null case, the same order
        // saveHasObjStack writes. Swapping either side would exchange the two flags.
        final Object[] memento = (Object[])this.hasObjStack.pop();
        this.hasObjElemPre = (Boolean)memento[0];
        this.hasObjNullPre = (Boolean)memento[1];
    }
    private void restoreCountTypeStack() {
        this.countTypePre = (Boolean)((Object[])this.countTypeStack.pop())[0];
    }
    private void restoreCountObjStack() {
        final Object[] memento = (Object[])this.countObjStack.pop();
        this.countObjNonNullPre = (Boolean)memento[0];
        this.countObjNullPre = (Boolean)memento[1];
    }
    private void restoreIntLengthStack() {
        this.intLengthPre = (Boolean)((Object[])this.intLengthStack.pop())[0];
    }
    private void restoreCloneStack() {
        this.clonePre = (Boolean)((Object[])this.cloneStack.pop())[0];
    }
    /**
     * The precondition flags are pushed as a memento so the postcondition check can read the
     * pre-state of this call even after nested calls have reused the fields. A push happens only
     * when JMLChecker.getLevel() is above 1, and on both the passing and the failing path.
     */
    private void saveHasTypeStack() {
        final Object[] memento = new Object[1];
        // The flag is boxed into a Boolean so that the memento can be an Object[]. The restore
        // methods cast it back and unbox it.
        memento[0] = new Boolean(this.hasTypePre);
        this.hasTypeStack.push(memento);
    }
    private void saveHasObjStack() {
        final Object[] memento = new Object[2];
        memento[0] = new Boolean(this.hasObjElemPre);
        memento[1] = new Boolean(this.hasObjNullPre);
        this.hasObjStack.push(memento);
    }
    private void saveCountTypeStack() {
        final Object[] memento = new Object[1];
        memento[0] = new Boolean(this.countTypePre);
        this.countTypeStack.push(memento);
    }
    private void saveCountObjStack() {
        final Object[] memento = new Object[2];
        memento[0] = new Boolean(this.countObjNonNullPre);
        memento[1] = new Boolean(this.countObjNullPre);
        this.countObjStack.push(memento);
    }
    private void saveIntLengthStack() {
        final Object[] memento = new Object[1];
        memento[0] = new Boolean(this.intLengthPre);
        this.intLengthStack.push(memento);
    }
    private void saveCloneStack() {
        final Object[] memento = new Object[1];
        memento[0] = new Boolean(this.clonePre);
        this.cloneStack.push(memento);
    }
    /**
     * This creates one stack per method whose precondition flags must survive until its
     * postcondition is checked. It also marks the instance as ready for checking.
     */
    private void initFields() {
        this.hasTypeStack = new Stack();
        this.hasObjStack = new Stack();
        this.countTypeStack = new Stack();
        this.countObjStack = new Stack();
        this.intLengthStack = new Stack();
        this.cloneStack = new Stack();
        // Set last, so initialized becomes true only after every stack exists. count and has test
        // it before any check that could push or pop.
        this.initialized = true;
    }
    /**
     * This throws any Throwable, checked or not, without declaring it. The type parameter is
     * erased, so the cast to T never fails. The declared RuntimeException return is never
     * produced; it exists so that callers can write "throw rethrow(x)", which tells the compiler
     * the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    static {
        // The class registers itself in the checker's class cache so that forName finds it without
        // a Class.forName call. Any failure, including an invariant error, is rethrown unchanged
        // from the static initializer.
        try {
            JMLChecker.classes.put("org.pridabex.models.JMLValueSequenceSpecs",
                    Class.forName("org.pridabex.models.JMLValueSequenceSpecs"));
            // checkInv$static is empty, so in practice only the registration above can throw here.
            checkInv$static("<clinit>");
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
