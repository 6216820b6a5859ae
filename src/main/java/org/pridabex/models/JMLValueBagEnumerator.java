/*
 * Enumerates a JMLValueBag so that each element comes out as many times as the bag holds it.
 * currEntry is the element being handed out and currentCount is how many of its copies are still
 * due, while currentBag keeps every copy of currEntry until the last one is returned. equals,
 * hashCode and clone all work on abstractValue, the bag of elements not yet returned. Each public
 * method wraps a private internal$ method with checks of invariants, preconditions, postconditions
 * and history constraints once the object is set up. Entry values pass from the precondition
 * checks to the exit checks through rac$ fields and per-call stacks, and supertype specifications
 * are run by reflection through per-object surrogates.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLAssertError;
import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLAssumeError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLHistoryConstraintError;
import org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/** Enumerates the elements of a bag one at a time; an element that occurs
  * several times in the bag is returned that many times.
  */
public class JMLValueBagEnumerator implements JMLEnumeration, JMLValueType, JMLCheckable {

    /** The current (remaining) bag of elements being enumerated.
      * @see org.pridabex.models.JMLValueBag
      */
    protected JMLValueBag /*@ non_null */ currentBag;

    /** The number of duplicate instances of the current element still left to
      * be returned.
      */
    protected int currentCount;

    /** The element currently being returned. */
    protected JMLType currEntry;

    /**
     * Each save stack holds one entry for every call whose entry values are still waiting for
     * their exit check.
     */
    private transient Stack rac$stack0;
    /**
     * The returnsNull ghost as evalOldExprInHC$instance captured it on entry. checkHC$instance0
     * compares it with the value at exit. It is pushed on rac$stack0 right after capture and
     * popped back just before that comparison, so each exit check sees the value from its own
     * call.
     */
    private transient JMLRacValue rac$old0;
    /**
     * Outcome of the constructor's precondition, set by checkPre$$init$. Both exit checks of the
     * constructor read it: the postcondition applies its clauses only when it is true, and the
     * exceptional check treats any Exception as a violation when it is true.
     */
    private transient boolean rac$pre0;
    private transient Stack rac$stack1;
    /**
     * Outcome of hasMoreElements' own precondition, which is the literal true. Both exit checks of
     * hasMoreElements pop it back from rac$stack1 before they read it, so this field is only a
     * working slot between a push and its pop.
     */
    private transient boolean rac$pre1;
    private transient Stack rac$stack2;
    /**
     * True when nextElement's normal case applied on entry, meaning elements remained.
     * checkPre$nextElement sets it. At exit a true value turns on the membership and removal test
     * in the postcondition, and it makes any Exception from the body a violation.
     */
    private transient boolean rac$pre2;
    /**
     * True when nextElement's exceptional case applied on entry, meaning nothing remained. If the
     * body then returns normally instead of throwing, checkPost$nextElement records a violation
     * for that case.
     */
    private transient boolean rac$pre3;
    /**
     * Both hold the remaining elements as they were when nextElement was entered.
     */
    transient JMLRacValue rac$old1;
    transient JMLRacValue rac$old2;
    /**
     * Maps each supertype surrogate name to its surrogate for this object. It is created lazily.
     */
    public transient Map rac$surrogates;
    /**
     * Read through rac$constructed(), which is protected, so a subclass can change how this test
     * is answered. Every checked entry point and most assertion blocks in the constructor body
     * require it.
     */
    private transient boolean rac$constructed;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Starts true and is only read in this class. It is the first term of the guard that every
     * checked method tests, and of the guard on every assertion block in the internal methods.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Set only by Block$. Unlike the public methods, the assertion blocks in
     * internal$hasMoreElements and internal$nextElement test this flag and rac$ClassInitialized
     * without also asking rac$constructed().
     */
    private transient boolean rac$initialzed;

    static {
        // Registers this class in the class cache before anything looks it up, then runs the
        // static invariants. Any failure is rethrown out of the initializer.
        try {
            JMLChecker.classes.put("org.pridabex.models.JMLValueBagEnumerator",
                    Class.forName("org.pridabex.models.JMLValueBagEnumerator"));
            checkInv$static("<clinit>");
        } catch (Throwable t) {
            // rethrow$ throws the caught object itself, without wrapping it. Because it leaves a
            // static initializer, the JVM then wraps anything that is not an Error in
            // ExceptionInInitializerError, and the class fails to initialize.
            throw rethrow$(t);
        }
    }

    // Check kinds passed to JMLChecker.isActive: 1 preconditions, 2 postconditions,
    // 3 invariants, 4 history constraints, 5 assertions and assumptions.
    public Object clone() {
        // Checks run only once the class and this instance are set up and the constructor has
        // marked the object. Before that, the plain method runs with no checks at all.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            // Holds internal$clone's result between the body and the exit checks. The finally
            // block runs its invariant and constraint checks before this value is returned to the
            // caller.
            Object result = null;
            // With preconditions off, every other check for this call is skipped as well, whatever
            // other kinds are active.
            if (!JMLChecker.isActive(1)) {
                return internal$clone();
            }
            // Old values for history constraints are captured first, so they reflect the state on
            // entry before any other check runs.
            if (JMLChecker.isActive(4)) {
                // Every check in these methods is bracketed by an enter and exit pair on
                // JMLChecker. The value captured here is pushed on rac$stack0 and later popped by
                // checkHC$instance in the finally block below, so capture and check must come in
                // pairs.
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                // checkInv$static has an empty body in this class. The quoted text names the
                // method, the phase (pre or post) and a spec position, and becomes the classId of
                // any invariant error raised.
                checkInv$static("clone@pre<File \"JMLValueBagEnumerator.java\", line 193, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                // Instance invariants are checked on entry after the old values are captured and
                // before the precondition. A broken object is therefore reported as an invariant
                // error before its precondition is ever judged.
                checkInv$instance$JMLValueBagEnumerator("clone@pre<File \"JMLValueBagEnumerator.java\", line 193, character 11>");
                JMLChecker.exit();
            }
            // A failing precondition here is outside the try below, so it reaches the caller as an
            // entry precondition error of this method.
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // checkPre$clone combines the clone preconditions of JMLEnumeration and
                // JMLValueType with "or". Its boolean result is discarded here; only the error it
                // may throw matters.
                checkPre$clone$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            // Cleared when a specification error escapes, so the closing invariant and constraint
            // checks do not run on top of a failure that is already being reported.
            boolean closeAllInner = true;
            try {
                // result is assigned before the postcondition check so that check can receive it.
                // If the check throws, this value is never returned, and the error leaves through
                // one of the catches below.
                result = internal$clone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLValueBagEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                closeAllInner = false;
                // An entry precondition error reaching here came from a call made inside the body,
                // since clone's own precondition check ran outside this try. It is rewrapped as
                // JMLInternalPreconditionError to keep it apart from a failure of clone's own
                // precondition.
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                closeAllInner = false;
                // checkPost$clone runs inside this try, so its own JMLExitNormalPostconditionError
                // is caught here too and leaves as JMLInternalNormalPostconditionError, like one
                // raised by a nested call in the body.
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                closeAllInner = false;
                // An exceptional postcondition error caught here can only come from a call made
                // inside the body, because checkXPost runs in the catch below, which this try does
                // not cover.
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                closeAllInner = false;
                // Any other JMLAssertionError passes through unchanged. Clearing closeAllInner
                // first means the finally block adds no invariant or constraint error on top of
                // it.
                throw e;
            } catch (Throwable t) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // checkXPost judges the throwable against the exceptional specifications,
                        // calls exit itself, then rethrows it if it is a RuntimeException or
                        // Error. The exit after it runs only when it returns normally.
                        checkXPost$clone$JMLValueBagEnumerator(t);
                        JMLChecker.exit();
                    } else {
                        // With postconditions off, the throwable leaves unchanged. closeAllInner
                        // stays true in that case, so the finally block still checks invariants
                        // and history constraints on the way out.
                        throw rethrow$(t);
                    }
                } catch (JMLAssertionError e) {
                    // A violation found by checkXPost replaces the original throwable, and the
                    // closing invariant and constraint checks are skipped.
                    closeAllInner = false;
                    throw e;
                }
            } finally {
                // Invariants and history constraints are checked on exit after a normal return and
                // after an ordinary exception alike.
                if (closeAllInner) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLValueBagEnumerator.java\", line 193, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("clone@post<File \"JMLValueBagEnumerator.java\", line 193, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("clone@post<File \"JMLValueBagEnumerator.java\", line 193, character 11>",
                                "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // Passing false makes the supertypes' constraint checks receive the method
                        // name. The empty Class array stands for clone's empty parameter list.
                        checkHC$instance$JMLValueBagEnumerator("clone@post<File \"JMLValueBagEnumerator.java\", line 193, character 11>",
                                false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Reached before the class or object is set up, or before the constructor has set
        // rac$constructed. Nothing is checked and nothing is pushed on any stack.
        return internal$clone();
    }

    public boolean equals(Object obj) {
        // Follows the same sequence of checks as clone.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$equals(obj);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLValueBagEnumerator.java\", line 211, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueBagEnumerator("equals@pre<File \"JMLValueBagEnumerator.java\", line 211, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // The argument is forwarded so JMLValueType's precondition for equals can judge
                // it.
                checkPre$equals$JMLValueBagEnumerator(obj);
                JMLChecker.exit();
            }
            boolean closeAllInner = true;
            try {
                result = internal$equals(obj);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Both the argument and the boolean result reach the inherited equals
                    // postcondition of JMLValueType.
                    checkPost$equals$JMLValueBagEnumerator(obj, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                closeAllInner = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                closeAllInner = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                closeAllInner = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                closeAllInner = false;
                throw e;
            } catch (Throwable t) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equals$JMLValueBagEnumerator(obj, t);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(t);
                    }
                } catch (JMLAssertionError e) {
                    closeAllInner = false;
                    throw e;
                }
            } finally {
                if (closeAllInner) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLValueBagEnumerator.java\", line 211, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("equals@post<File \"JMLValueBagEnumerator.java\", line 211, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The argument types, here a single Object, let the constraint checks tell
                        // this equals from other methods of the same name. rac$forName takes the
                        // class from JMLChecker's cache.
                        checkHC$static("equals@post<File \"JMLValueBagEnumerator.java\", line 211, character 11>",
                                "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueBagEnumerator("equals@post<File \"JMLValueBagEnumerator.java\", line 211, character 11>",
                                false, "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$equals(obj);
    }

    /** Returns the hashcode for this enumerator. */
    public int hashCode() {
        // Same guard and order of checks as clone and equals. Only the reported text and the check
        // methods named for hashCode differ.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            int result = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$hashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLValueBagEnumerator.java\", line 222, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueBagEnumerator("hashCode@pre<File \"JMLValueBagEnumerator.java\", line 222, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hashCode$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            boolean closeAllInner = true;
            try {
                // The hash comes from abstractValue, so even here the remaining bag is rebuilt
                // inside the body, through the checked abstractValue wrapper.
                result = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLValueBagEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                closeAllInner = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                closeAllInner = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                closeAllInner = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                closeAllInner = false;
                throw e;
            } catch (Throwable t) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLValueBagEnumerator(t);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(t);
                    }
                } catch (JMLAssertionError e) {
                    closeAllInner = false;
                    throw e;
                }
            } finally {
                if (closeAllInner) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLValueBagEnumerator.java\", line 222, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("hashCode@post<File \"JMLValueBagEnumerator.java\", line 222, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLValueBagEnumerator.java\", line 222, character 11>",
                                "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueBagEnumerator("hashCode@post<File \"JMLValueBagEnumerator.java\", line 222, character 11>",
                                false, "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$hashCode();
    }

    /**
     * When checks apply, the order is: static invariants, the precondition (which records
     * rac$pre0), static old values, the body, and the postcondition with null as result. Then come
     * the instance invariant on normal exit, and the static invariant and constraints whenever no
     * specification error ended the call.
     */
    JMLValueBagEnumerator(/*@non_null*/ JMLValueBag bag) {
        // Must run first. It creates the save stacks and sets rac$initialzed, and every checked
        // method reads both.
        Block$();
        // Until this is set, rac$constructed() is false and every public method skips its checks and
        // runs the plain version.
        rac$constructed = true;
        if (rac$ClassInitialized && rac$initialzed) {
            // As in the methods, the check path needs preconditions active. rac$constructed()
            // reads the flag set just above, so the repeated tests of it below pass here.
            if (JMLChecker.isActive(1) && rac$constructed()) {
                // Only static invariants are checked before construction. The instance invariants
                // read fields that the body has not set yet.
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLValueBagEnumerator.java\", line 95, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Throws JMLEntryPreconditionError for a null bag. That throw happens outside
                    // the try below, so it reaches the caller as this constructor's own entry
                    // error rather than an internal one.
                    checkPre$$init$$JMLValueBagEnumerator(bag);
                    JMLChecker.exit();
                }
                // Only static old values are captured, because there is no earlier instance state.
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean closeAllInner = true;
                // Cleared only when the body or the exceptional check ends with an ordinary
                // throwable. It blocks the instance invariant check at exit and nothing else.
                boolean normalExit = true;
                try {
                    // The body sets the two ghost values from bag, stores bag and sets up the
                    // first entry, with assertion blocks in between.
                    internal$$init$(bag);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // A constructor has no result, so null is passed for it.
                        checkPost$$init$$JMLValueBagEnumerator(bag, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    closeAllInner = false;
                    // As in the methods, an entry precondition error from a call inside the body
                    // is rewrapped, so it is not taken for a failure of this constructor's own
                    // precondition.
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    closeAllInner = false;
                    throw e;
                } catch (Throwable t) {
                    // An exception from the body may leave the object half built, so the instance
                    // invariant is not checked at exit.
                    normalExit = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLValueBagEnumerator(bag, t);
                            JMLChecker.exit();
                        } else {
                            throw rethrow$(t);
                        }
                    } catch (JMLAssertionError e) {
                        closeAllInner = false;
                        throw e;
                    }
                } finally {
                    // The instance invariant needs a normal exit and no specification error. The
                    // static checks below need only the latter.
                    if (closeAllInner && normalExit && (JMLChecker.isActive(3) && rac$constructed())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("<init>@post<File \"JMLValueBagEnumerator.java\", line 95, character 24>");
                        JMLChecker.exit();
                    }
                    if (closeAllInner) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLValueBagEnumerator.java\", line 95, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLValueBagEnumerator.java\", line 95, character 24>",
                                    "<init>", new Class[]{rac$forName("org.pridabex.models.JMLValueBag")});
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // Preconditions are off, so the object is built with no checks.
            internal$$init$(bag);
            return;
        }
        // Reached when the class or the instance set-up flag is false, which runs the body with no
        // checks at all.
        internal$$init$(bag);
    }

    /**
     * Checked entry point for the remaining-elements bag. internal$equals, internal$hashCode and
     * internal$clone call this wrapper, not internal$abstractValue, so it passes through this
     * guard whenever they run.
     */
    protected /*@ non_null @*/ JMLValueBag abstractValue() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLValueBag result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$abstractValue();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("abstractValue@pre<File \"JMLValueBagEnumerator.java\", line 199, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueBagEnumerator("abstractValue@pre<File \"JMLValueBagEnumerator.java\", line 199, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$abstractValue$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            boolean closeAllInner = true;
            try {
                result = internal$abstractValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // checkPost$abstractValue tests only that the result is not null.
                    checkPost$abstractValue$JMLValueBagEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                closeAllInner = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                closeAllInner = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                closeAllInner = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                closeAllInner = false;
                throw e;
            } catch (Throwable t) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$abstractValue$JMLValueBagEnumerator(t);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(t);
                    }
                } catch (JMLAssertionError e) {
                    closeAllInner = false;
                    throw e;
                }
            } finally {
                if (closeAllInner) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("abstractValue@post<File \"JMLValueBagEnumerator.java\", line 199, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("abstractValue@post<File \"JMLValueBagEnumerator.java\", line 199, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("abstractValue@post<File \"JMLValueBagEnumerator.java\", line 199, character 14>",
                                "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueBagEnumerator("abstractValue@post<File \"JMLValueBagEnumerator.java\", line 199, character 14>",
                                false, "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$abstractValue();
    }

    /**
     * History constraints at exit. Restores the value returnsNull had on entry, checks this
     * class's constraint, then the supertypes' constraints. With omitName false the supertypes
     * receive mname; with omitName true they receive null.
     */
    public void checkHC$instance$JMLValueBagEnumerator(String classId, boolean omitName, String mname, Class[] argTypes) {
        try {
            // Pops the entry value that evalOldExprInHC pushed for this call. Each exit check must
            // be matched by exactly one earlier push, or the comparison would read another call's
            // value.
            restoreFrom$rac$stack0();
            checkHC$instance0$JMLValueBagEnumerator(classId, mname, argTypes);
            String inheritedName = omitName ? null : mname;
            // Each supertype's constraint is reached through its surrogate by reflection. A
            // missing class or method makes rac$check return false, which is ignored here. The
            // third parameter type, written in the JVM's array form, is Class[].
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{classId, inheritedName, argTypes});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{classId, inheritedName, argTypes});
        } catch (Throwable t) {
            // rethrow$ passes on any throwable unchanged, including a JMLHistoryConstraintError
            // raised by the step above.
            throw rethrow$(t);
        }
    }

    /**
     * returnsNull must be the same after a call as it was on entry.
     */
    public void checkHC$instance0$JMLValueBagEnumerator(String classId, String mname, Class[] argTypes) {
        // Collects one failure location, with the entry and current values of returnsNull in its
        // breakdown, for the error message.
        Set locations = new HashSet<>();
        boolean holds;
        try {
            try {
                // The current returnsNull is read through the java.util.Enumeration surrogate, the
                // same object evalOldExprInHC read the entry value from.
                boolean returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "ghost$returnsNull$Enumeration", null, null);
                // rac$old0 holds the value the caller restored from rac$stack0. Example: false on
                // entry and false now holds; false on entry and true now fails.
                holds = returnsNull == ((Boolean) rac$old0.value()).booleanValue();
            } catch (JMLNonExecutableException e) {
                holds = true;
            } catch (Exception e) {
                holds = false;
            }
            if (!holds) {
                // The toString calls for the message run with the level set to 0, and the previous
                // level is put back once the text is built.
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String breakdown = ""
                        + "\n\t'" + JMLChecker.toString("\\old(returnsNull)") + "' is " + JMLChecker.toString(rac$old0)
                        + "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                locations.add("File \"JMLValueBagEnumerator.java\", line 86, character 41 when" + breakdown);
            }
        } catch (JMLNonExecutableException e) {
            holds = true;
        } catch (Exception e) {
            holds = false;
        }
        if (!holds) {
            JMLChecker.exit();
            throw new JMLHistoryConstraintError("JMLValueBagEnumerator", classId, locations);
        }
    }

    /**
     * Same steps as checkHC$instance, with the method name always forwarded: pop the entry value,
     * check this class's constraint, then each supertype's.
     */
    public void checkHC$instanceS$JMLValueBagEnumerator(String classId, String mname, Class[] argTypes) {
        try {
            restoreFrom$rac$stack0();
            checkHC$instance0$JMLValueBagEnumerator(classId, mname, argTypes);
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{classId, mname, argTypes});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{classId, mname, argTypes});
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Applies this class's constraint only when JMLChecker.inheritedFrom reports that mname with
     * argTypes is inherited from this class. The supertypes are always checked.
     */
    public void checkHC$instanceW$JMLValueBagEnumerator(String classId, String mname, Class[] argTypes) {
        try {
            restoreFrom$rac$stack0();
            Class inheritedClass = null;
            try {
                // The own class is looked up through rac$forName, so the answer normally comes
                // from JMLChecker's class cache filled by the static initializer.
                inheritedClass = rac$forName("org.pridabex.models.JMLValueBagEnumerator");
            } catch (Exception e) {
                // the class itself is always loadable
            }
            // When inheritedFrom reports false, the own constraint is skipped, but the pop above
            // has still consumed this call's entry value, so the stack stays in step.
            if (JMLChecker.inheritedFrom(inheritedClass, mname, argTypes)) {
                checkHC$instance0$JMLValueBagEnumerator(classId, mname, argTypes);
            }
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{classId, mname, argTypes});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{classId, mname, argTypes});
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * This class states no static history constraint. The call sites still invoke it.
     */
    public static void checkHC$static(String classId, String mname, Class[] argTypes) {}

    /**
     * Checks this class's instance invariants in order and stops at the first one that fails. Then
     * the invariants of JMLEnumeration and JMLValueType are checked. All failing locations are
     * gathered into one JMLInvariantError.
     */
    public void checkInv$instance$JMLValueBagEnumerator(String classId) {
        try {
            // Each location carries a breakdown of the values involved. The breakdowns are built
            // with JMLChecker.toString at level 0, and the earlier level is restored afterwards.
            Set locations = new HashSet<>();
            boolean holds;
            try {
                boolean nonNegative;
                // Throughout these checks, a clause that cannot be executed counts as holding and
                // one that throws counts as failing. In the antecedent of an implication the two
                // are swapped, as in the positive test below, so the implication as a whole leans
                // the same way.
                try {
                    // First clause: currentCount is not negative. Example: after nextElement
                    // clamps a spent count to 0, this clause passes.
                    nonNegative = this.currentCount >= 0;
                } catch (JMLNonExecutableException e) {
                    nonNegative = true;
                } catch (Exception e) {
                    nonNegative = false;
                }
                if (!nonNegative) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String breakdown = ""
                            + "\n\t'currentCount' is " + JMLChecker.toString(this.currentCount)
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLValueBagEnumerator.java\", line 65, character 44 when" + breakdown);
                }
                boolean positiveImplied = false;
                // Each later clause is evaluated only while every earlier one held, so only the
                // first failing clause of this class records a location.
                if (nonNegative) {
                    boolean consequent = false;
                    boolean positive;
                    try {
                        positive = this.currentCount > 0;
                    } catch (JMLNonExecutableException e) {
                        positive = false;
                    } catch (Exception e) {
                        positive = true;
                    }
                    if (positive) {
                        // The consequent is set true whenever positive is, so this clause passes
                        // for any value of currentCount.
                        consequent = true;
                    }
                    positiveImplied = positive ? consequent : true;
                    if (!positiveImplied) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'currentCount' is " + JMLChecker.toString(this.currentCount)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 67, character 43 when" + breakdown);
                    }
                }
                holds = nonNegative && positiveImplied;
                // When currentBag is non-empty, currEntry must be in it with at least currentCount
                // copies. Example: with {a,a,b} and currEntry a, currentCount 2 passes and 3
                // fails.
                boolean entryInBag = false;
                if (holds) {
                    boolean consequent = false;
                    boolean empty;
                    try {
                        // If currentBag is null, isEmpty throws and empty becomes false. has then
                        // throws as well and becomes false, so this clause fails before the
                        // non_null clause at the end is reached.
                        empty = currentBag.isEmpty();
                    } catch (JMLNonExecutableException e) {
                        empty = true;
                    } catch (Exception e) {
                        empty = false;
                    }
                    boolean notEmpty = !empty;
                    if (notEmpty) {
                        boolean has;
                        try {
                            has = currentBag.has(this.currEntry);
                        } catch (JMLNonExecutableException e) {
                            has = true;
                        } catch (Exception e) {
                            has = false;
                        }
                        boolean countWithin = false;
                        if (has) {
                            try {
                                countWithin = this.currentCount <= currentBag.count(this.currEntry);
                            } catch (JMLNonExecutableException e) {
                                countWithin = true;
                            } catch (Exception e) {
                                countWithin = false;
                            }
                        }
                        consequent = has && countWithin;
                    }
                    // An empty currentBag passes whatever currEntry and currentCount are. Example:
                    // a fresh enumerator over an empty bag, with currEntry null and currentCount
                    // 0, passes.
                    entryInBag = notEmpty ? consequent : true;
                    if (!entryInBag) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'currentBag' is " + JMLChecker.toString(currentBag)
                                + "\n\t'currentCount' is " + JMLChecker.toString(this.currentCount)
                                + "\n\t'currEntry' is " + JMLChecker.toString(this.currEntry)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 69, character 50 when" + breakdown);
                    }
                }
                holds = holds && entryInBag;
                // A pending copy of currEntry means the enumeration cannot be finished.
                boolean positiveHasMore = false;
                if (holds) {
                    boolean moreElements = false;
                    boolean positive;
                    try {
                        // positive is worked out again here. A currentCount of 0 passes this
                        // clause without the moreElements model being read.
                        positive = this.currentCount > 0;
                    } catch (JMLNonExecutableException e) {
                        positive = false;
                    } catch (Exception e) {
                        positive = true;
                    }
                    if (positive) {
                        try {
                            // moreElements is the model value read through the
                            // java.util.Enumeration surrogate for this object.
                            moreElements = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                    "model$moreElements$Enumeration", null, null);
                        } catch (JMLNonExecutableException e) {
                            moreElements = true;
                        } catch (Exception e) {
                            moreElements = false;
                        }
                    }
                    positiveHasMore = positive ? moreElements : true;
                    if (!positiveHasMore) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'currentCount' is " + JMLChecker.toString(this.currentCount)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 74, character 43 when" + breakdown);
                    }
                }
                holds = holds && positiveHasMore;
                // moreElements must equal "copies pending or currentBag non-empty", which is the
                // same formula hasMoreElements computes.
                boolean moreElementsMatch = false;
                if (holds) {
                    try {
                        boolean moreElements = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "model$moreElements$Enumeration", null, null);
                        // currentBag is consulted only when no copies are pending. Example:
                        // currentCount 2 gives true without reading the bag, while currentCount 0
                        // with an empty bag gives false, so moreElements must then be false.
                        boolean positive = this.currentCount > 0;
                        boolean notEmpty = true;
                        if (!positive) {
                            notEmpty = !currentBag.isEmpty();
                        }
                        moreElementsMatch = moreElements == (positive || notEmpty);
                    } catch (JMLNonExecutableException e) {
                        moreElementsMatch = true;
                    } catch (Exception e) {
                        moreElementsMatch = false;
                    }
                    if (!moreElementsMatch) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'currentBag' is " + JMLChecker.toString(currentBag)
                                + "\n\t'currentCount' is " + JMLChecker.toString(this.currentCount)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 75, character 46 when" + breakdown);
                    }
                }
                holds = holds && moreElementsMatch;
                // The declared element type must be JMLType or a subtype of it.
                boolean elementTypeOk = false;
                if (holds) {
                    try {
                        Class elementType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$elementType$Enumeration", null, null);
                        // A null element type, which internal$$init$ passes to the ghost when the
                        // bag's cannot be read, makes isAssignableFrom throw, and the clause then
                        // counts as failing.
                        elementTypeOk = Class.forName("org.pridabex.models.JMLType").isAssignableFrom(elementType);
                    } catch (JMLNonExecutableException e) {
                        elementTypeOk = true;
                    } catch (Exception e) {
                        elementTypeOk = false;
                    }
                    if (!elementTypeOk) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 79, character 40 when" + breakdown);
                    }
                }
                holds = holds && elementTypeOk;
                // The element type of the remaining bag must fit the enumerator's declared element
                // type. The clause holds vacuously when nothing remains.
                boolean collectionTypeOk = false;
                if (holds) {
                    boolean assignable = false;
                    boolean empty;
                    try {
                        // model$uniteratedElems is called anew for each test below, so each one
                        // rebuilds the remainder from currentBag, currEntry and currentCount.
                        empty = model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                    } catch (JMLNonExecutableException e) {
                        empty = true;
                    } catch (Exception e) {
                        empty = false;
                    }
                    boolean notEmpty = !empty;
                    if (notEmpty) {
                        try {
                            // The collection's element type is read through a JMLCollection
                            // surrogate of the rebuilt bag, then compared with this enumerator's
                            // own ghost element type.
                            Class collectionType = (Class) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate",
                                    model$uniteratedElems$JMLValueBagEnumerator(), "ghost$elementType$JMLCollection",
                                    null, null);
                            assignable = ((Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                    "ghost$elementType$Enumeration", null, null)).isAssignableFrom(collectionType);
                        } catch (JMLNonExecutableException e) {
                            assignable = true;
                        } catch (Exception e) {
                            assignable = false;
                        }
                    }
                    collectionTypeOk = notEmpty ? assignable : true;
                    if (!collectionTypeOk) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 82, character 41 when" + breakdown);
                    }
                }
                holds = holds && collectionTypeOk;
                // If returnsNull is false, the remaining bag must not contain null. A containsNull
                // that cannot be executed is taken as true, so the clause fails.
                boolean nullsOk = false;
                if (holds) {
                    boolean noNullsOk = false;
                    boolean returnsNull;
                    try {
                        returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$returnsNull$Enumeration", null, null);
                    } catch (JMLNonExecutableException e) {
                        returnsNull = true;
                    } catch (Exception e) {
                        returnsNull = false;
                    }
                    boolean notReturnsNull = !returnsNull;
                    // When returnsNull is true, this clause passes without looking at the
                    // remaining bag.
                    if (notReturnsNull) {
                        boolean empty;
                        try {
                            empty = model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                        } catch (JMLNonExecutableException e) {
                            empty = true;
                        } catch (Exception e) {
                            empty = false;
                        }
                        boolean noNulls = true;
                        if (!empty) {
                            boolean containsNull;
                            try {
                                containsNull = (Boolean) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate",
                                        model$uniteratedElems$JMLValueBagEnumerator(),
                                        "ghost$containsNull$JMLCollection", null, null);
                            } catch (JMLNonExecutableException e) {
                                containsNull = false;
                            } catch (Exception e) {
                                containsNull = true;
                            }
                            noNulls = !containsNull;
                        }
                        noNullsOk = empty || noNulls;
                    }
                    nullsOk = notReturnsNull ? noNullsOk : true;
                    if (!nullsOk) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 90, character 20 when" + breakdown);
                    }
                }
                holds = holds && nullsOk;
                // The non_null annotation on currentBag.
                boolean bagNonNull = false;
                if (holds) {
                    try {
                        // Last clause, the non_null annotation on the field. Its location text has
                        // no value breakdown, because the only possible value is null.
                        bagNonNull = currentBag != null;
                    } catch (JMLNonExecutableException e) {
                        bagNonNull = true;
                    } catch (Exception e) {
                        bagNonNull = false;
                    }
                    if (!bagNonNull) {
                        locations.add("non_null for field 'currentBag'(File \"JMLValueBagEnumerator.java\", line 46, character 55)");
                    }
                }
                holds = holds && bagNonNull;
            } catch (JMLNonExecutableException e) {
                // These outer catches cover anything thrown outside a clause's own try, such as
                // while a breakdown is built. They replace the overall result for this class's
                // clauses.
                holds = true;
            } catch (Exception e) {
                holds = false;
            }
            // Inherited invariants are checked only when this class's own invariants hold. Their
            // failure locations are added to this error.
            if (holds) {
                boolean inheritedOk = true;
                try {
                    // JMLEnumeration's invariants run through its surrogate with the same classId,
                    // so its failures are reported under the same method and phase text.
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                            "checkInv$instance$JMLEnumeration", new Class[]{Class.forName("java.lang.String")},
                            new Object[]{classId});
                } catch (JMLAssertionError e) {
                    // Checks in this class call JMLChecker.exit() just before throwing, because
                    // the caller's exit is then skipped. Entering again after an inherited failure
                    // keeps the count right for the exit below.
                    JMLChecker.enter();
                    inheritedOk = false;
                    locations.addAll(e.locations());
                }
                holds = holds && inheritedOk;
            }
            if (holds) {
                boolean inheritedOk = true;
                try {
                    // JMLValueType's invariants are tried only if JMLEnumeration's held, so at
                    // most one supertype's failures are added to the set.
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType",
                            new Class[]{Class.forName("java.lang.String")}, new Object[]{classId});
                } catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    inheritedOk = false;
                    locations.addAll(e.locations());
                }
                holds = holds && inheritedOk;
            }
            if (!holds) {
                // Exits here because the caller's matching exit is skipped once this throws.
                JMLChecker.exit();
                throw new JMLInvariantError("JMLValueBagEnumerator", classId, locations);
            }
        } catch (Throwable t) {
            // rethrow$ passes on the JMLInvariantError, or anything else thrown above, unchanged.
            throw rethrow$(t);
        }
    }

    /**
     * This class states no static invariant. The call sites still invoke it.
     */
    public static void checkInv$static(String classId) {}

    /**
     * After normal behaviour, the remaining elements must equal bag, and the ghost element type
     * and null flag must match bag's. The middle clause has no executable form.
     */
    public void checkPost$$init$$JMLValueBagEnumerator(JMLValueBag bag, Object result) {
        Set locations = new HashSet<>();
        boolean holds = true;
        // checkPre$$init$ throws whenever rac$pre0 comes out false, so on the constructor's path
        // this test passes and the clauses below are evaluated.
        if (rac$pre0) {
            try {
                boolean equalsBag;
                try {
                    // Compares the rebuilt remaining bag with the argument. Example: over {a,a,b},
                    // the chosen element starts with its full count, so the rebuild gives back
                    // {a,a,b} and the clause holds.
                    equalsBag = model$uniteratedElems$JMLValueBagEnumerator().equals(bag);
                } catch (JMLNonExecutableException e) {
                    equalsBag = true;
                } catch (Exception e) {
                    equalsBag = false;
                }
                if (!equalsBag) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String breakdown = ""
                            + "\n\t'b' is " + JMLChecker.toString(bag)
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLValueBagEnumerator.java\", line 99, character 45 when" + breakdown);
                }
                boolean angelic = false;
                if (equalsBag) {
                    try {
                        // The clause cannot be executed here. Its outcome is whatever the catch
                        // below assigns to the angelic exception.
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    } catch (JMLNonExecutableException e) {
                        angelic = true;
                    } catch (Exception e) {
                        angelic = false;
                    }
                    if (!angelic) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 100, character 28 when" + breakdown);
                    }
                }
                boolean sameType = false;
                // The element types are compared as Class references with ==.
                if (equalsBag && angelic) {
                    try {
                        Class elementType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$elementType$Enumeration", null, null);
                        sameType = elementType == (Class) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", bag,
                                "ghost$elementType$JMLCollection", null, null);
                    } catch (JMLNonExecutableException e) {
                        sameType = true;
                    } catch (Exception e) {
                        sameType = false;
                    }
                    if (!sameType) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'b' is " + JMLChecker.toString(bag)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 101, character 34 when" + breakdown);
                    }
                }
                boolean sameNulls = false;
                if (equalsBag && angelic && sameType) {
                    try {
                        boolean returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$returnsNull$Enumeration", null, null);
                        // internal$$init$ copied bag's containsNull into returnsNull, so the two
                        // agree unless that copy could not be made.
                        sameNulls = returnsNull == ((Boolean) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate",
                                bag, "ghost$containsNull$JMLCollection", null, null)).booleanValue();
                    } catch (JMLNonExecutableException e) {
                        sameNulls = true;
                    } catch (Exception e) {
                        sameNulls = false;
                    }
                    if (!sameNulls) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'b' is " + JMLChecker.toString(bag)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 102, character 34 when" + breakdown);
                    }
                }
                // Any false clause makes the constructor fail with a normal postcondition error
                // that lists the recorded location.
                holds = equalsBag && angelic && sameType && sameNulls;
            } catch (JMLNonExecutableException e) {
                holds = true;
            } catch (Exception e) {
                holds = false;
            }
        }
        if (!holds) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueBagEnumerator", "JMLValueBagEnumerator", locations);
        }
    }

    /**
     * Checks only the non_null annotation on the result.
     */
    public void checkPost$abstractValue$JMLValueBagEnumerator(JMLValueBag result) {
        Set locations = new HashSet<>();
        boolean nonNull;
        try {
            try {
                nonNull = result != null;
            } catch (JMLNonExecutableException e) {
                nonNull = true;
            } catch (Exception e) {
                nonNull = false;
            }
            if (!nonNull) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String breakdown = ""
                        + "\n\t'\\result' is " + JMLChecker.toString(result);
                JMLChecker.setLevel(level);
                locations.add("non_null for result(File \"JMLValueBagEnumerator.java\", line 199, character 14) when"
                        + breakdown);
            }
        } catch (JMLNonExecutableException e) {
            nonNull = true;
        } catch (Exception e) {
            nonNull = false;
        }
        if (!nonNull) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueBagEnumerator", "abstractValue", locations);
        }
    }

    /**
     * clone has no postcondition of its own. Both inherited postconditions run and their failures
     * are collected, even when the first one fails.
     */
    public void checkPost$clone$JMLValueBagEnumerator(Object result) {
        Set locations = new HashSet<>();
        boolean holds = true;
        // holds starts true and this class tests nothing of its own for clone, so this block
        // always runs and only the supertypes decide.
        if (holds) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {
                // other failures of the inherited check are ignored
            }
            // firstHolds keeps JMLEnumeration's outcome, because inheritedOk is reused for
            // JMLValueType. Both must hold for the postcondition to pass.
            boolean firstHolds = holds && inheritedOk;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {
                // other failures of the inherited check are ignored
            }
            holds = firstHolds && inheritedOk;
        }
        if (!holds) {
            JMLChecker.exit();
            // The error lists the locations from whichever supertype checks failed.
            throw new JMLExitNormalPostconditionError("JMLValueBagEnumerator", "clone", locations);
        }
    }

    public void checkPost$equals$JMLValueBagEnumerator(Object obj, boolean result) {
        Set locations = new HashSet<>();
        boolean holds = true;
        if (holds) {
            boolean inheritedOk = true;
            try {
                // Only JMLValueType's equals postcondition is consulted. A JMLAssertionError from
                // it is folded into this method's own error.
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{obj, new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {
                // other failures of the inherited check are ignored
            }
            holds = holds && inheritedOk;
        }
        if (!holds) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueBagEnumerator", "equals", locations);
        }
    }

    /**
     * result must equal "remaining elements non-empty" and also the inherited moreElements model.
     * The later clauses restate the same relation.
     */
    public void checkPost$hasMoreElements$JMLValueBagEnumerator(boolean result) {
        // Pops the rac$pre1 value pushed for this call before anything reads it.
        restoreFrom$rac$stack1();
        Set locations = new HashSet<>();
        boolean holds = true;
        // checkPre$hasMoreElements sets rac$pre1 to true on its normal path, so once the pop has
        // restored it these clauses are evaluated.
        if (rac$pre1) {
            try {
                boolean matchesElems;
                try {
                    // Example: with currentCount 0 and currentBag {b}, the remaining bag is {b},
                    // so a true result passes and false fails.
                    matchesElems = result == !model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                } catch (JMLNonExecutableException e) {
                    matchesElems = true;
                } catch (Exception e) {
                    matchesElems = false;
                }
                if (!matchesElems) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String breakdown = ""
                            + "\n\t'\\result' is " + JMLChecker.toString(result)
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLValueBagEnumerator.java\", line 125, character 29 when" + breakdown);
                }
                boolean matchesMore = false;
                if (matchesElems) {
                    try {
                        // The inherited moreElements model must agree with result as well, read
                        // through the java.util.Enumeration surrogate.
                        matchesMore = result == ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "model$moreElements$Enumeration", null, null)).booleanValue();
                    } catch (JMLNonExecutableException e) {
                        matchesMore = true;
                    } catch (Exception e) {
                        matchesMore = false;
                    }
                    if (!matchesMore) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'\\result' is " + JMLChecker.toString(result)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 126, character 41 when" + breakdown);
                    }
                }
                boolean clauses = matchesElems && matchesMore;
                boolean notEmptyMatch = false;
                if (clauses) {
                    try {
                        notEmptyMatch = result == !model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                    } catch (JMLNonExecutableException e) {
                        notEmptyMatch = true;
                    } catch (Exception e) {
                        notEmptyMatch = false;
                    }
                    if (!notEmptyMatch) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'\\result' is " + JMLChecker.toString(result)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 127, character 43 when" + breakdown);
                    }
                }
                clauses = clauses && notEmptyMatch;
                boolean emptyMismatch = false;
                if (clauses) {
                    try {
                        // result != isEmpty is the same test as result == !isEmpty, written the
                        // other way.
                        emptyMismatch = result != model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                    } catch (JMLNonExecutableException e) {
                        emptyMismatch = true;
                    } catch (Exception e) {
                        emptyMismatch = false;
                    }
                    if (!emptyMismatch) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'\\result' is " + JMLChecker.toString(result)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 128, character 44 when" + breakdown);
                    }
                }
                clauses = clauses && emptyMismatch;
                boolean lastMismatch = false;
                if (clauses) {
                    try {
                        lastMismatch = result != model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                    } catch (JMLNonExecutableException e) {
                        lastMismatch = true;
                    } catch (Exception e) {
                        lastMismatch = false;
                    }
                    if (!lastMismatch) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'\\result' is " + JMLChecker.toString(result)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 129, character 41 when" + breakdown);
                    }
                }
                holds = clauses && lastMismatch;
            } catch (JMLNonExecutableException e) {
                holds = true;
            } catch (Exception e) {
                holds = false;
            }
        }
        // The inherited JMLEnumeration postcondition is tried only when this class's clauses all
        // held.
        if (holds) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkPost$hasMoreElements$JMLEnumeration", new Class[]{boolean.class},
                        new Object[]{new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {
                // other failures of the inherited check are ignored
            }
            holds = holds && inheritedOk;
        }
        if (!holds) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueBagEnumerator", "hasMoreElements", locations);
        }
    }

    public void checkPost$hashCode$JMLValueBagEnumerator(int result) {
        Set locations = new HashSet<>();
        boolean holds = true;
        if (holds) {
            boolean inheritedOk = true;
            try {
                // The hashCode postcondition is taken from JMLType's surrogate, not from the two
                // interfaces named in the class header.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
                        new Class[]{int.class}, new Object[]{new Integer(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {
                // other failures of the inherited check are ignored
            }
            holds = holds && inheritedOk;
        }
        if (!holds) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueBagEnumerator", "hashCode", locations);
        }
    }

    public void checkPost$nextElement$JMLValueBagEnumerator(Object result) {
        // Restores both old bags and both case flags recorded for this call. The pop must come
        // before any of them is read.
        restoreFrom$rac$stack2();
        Set locations = new HashSet<>();
        boolean holds = true;
        if (rac$pre2) {
            try {
                boolean had;
                try {
                    // After a normal return, result must have been among the old remaining
                    // elements, and the new remainder must equal the old one less one copy of
                    // result. Example: old {a,a,b}, result a, new remainder {a,b}.
                    JMLType element = (JMLType) result;
                    // A result that is not a JMLType fails the cast above, and that counts as
                    // failing this test.
                    had = ((JMLValueBag) rac$old1.value()).has(element);
                } catch (JMLNonExecutableException e) {
                    had = true;
                } catch (Exception e) {
                    had = false;
                }
                boolean removed = false;
                if (had) {
                    try {
                        JMLType element = (JMLType) result;
                        // remove takes away one copy, unlike removeAll in the internal methods,
                        // which drops every copy of an element.
                        JMLValueBag remaining = ((JMLValueBag) rac$old2.value()).remove(element);
                        removed = model$uniteratedElems$JMLValueBagEnumerator().equals(remaining);
                    } catch (JMLNonExecutableException e) {
                        removed = true;
                    } catch (Exception e) {
                        removed = false;
                    }
                }
                // Both tests form one clause, so a failure records a single location with both old
                // values in its breakdown.
                holds = had && removed;
                if (!holds) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String breakdown = ""
                            + "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedElems$JMLValueBagEnumerator())")
                            + "' is " + JMLChecker.toString(rac$old2)
                            + "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedElems$JMLValueBagEnumerator())")
                            + "' is " + JMLChecker.toString(rac$old1)
                            + "\n\t'\\result' is " + JMLChecker.toString(result)
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLValueBagEnumerator.java\", line 145, character 65 when" + breakdown);
                }
            } catch (JMLNonExecutableException e) {
                holds = true;
            } catch (Exception e) {
                holds = false;
            }
        }
        // the exceptional case must not return normally
        boolean exceptionalHolds = true;
        // The exceptional case was selected on entry, yet the method returned normally. That is
        // always reported as a violation.
        if (rac$pre3) {
            try {
                exceptionalHolds = false;
                if (!exceptionalHolds) {
                    locations.add("File \"JMLValueBagEnumerator.java\", line 151, character 23");
                }
            } catch (JMLNonExecutableException e) {
                exceptionalHolds = true;
            } catch (Exception e) {
                exceptionalHolds = false;
            }
        }
        // A normal return while the exceptional case applied makes holds false, whatever the
        // normal-case test found.
        holds = holds && exceptionalHolds;
        if (holds) {
            boolean inheritedOk = true;
            try {
                // The inherited nextElement postcondition comes from the java.util.Enumeration
                // surrogate, not from JMLEnumeration.
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {
                // other failures of the inherited check are ignored
            }
            holds = holds && inheritedOk;
        }
        if (!holds) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueBagEnumerator", "nextElement", locations);
        }
    }

    /**
     * bag must be non-null, both under the parameter annotation and under the requires clause. The
     * outcome is kept in rac$pre0 for the exit checks.
     */
    public boolean checkPre$$init$$JMLValueBagEnumerator(JMLValueBag bag) {
        Set locations = new HashSet<>();
        try {
            boolean nonNull;
            try {
                // First the parameter's non_null annotation is tested, then the requires clause,
                // which tests the same thing. Each gets its own coverage entry and location.
                nonNull = bag != null;
            } catch (JMLNonExecutableException e) {
                nonNull = true;
            } catch (Exception e) {
                nonNull = false;
            }
            // Records the clause outcome for coverage before any failure is raised.
            JMLChecker.addCoverage("File \"JMLValueBagEnumerator.java\", line 104, character 39", nonNull);
            if (!nonNull) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String breakdown = ""
                        + "\n\t'b' is " + JMLChecker.toString(bag);
                JMLChecker.setLevel(level);
                locations.add("non_null for parameter 'b'(File \"JMLValueBagEnumerator.java\", line 104, character 39) when"
                        + breakdown);
            }
            boolean required = false;
            // The requires clause is evaluated only when the annotation held, so a null bag
            // records only the annotation's location.
            if (nonNull) {
                try {
                    required = bag != null;
                } catch (JMLNonExecutableException e) {
                    required = true;
                } catch (Exception e) {
                    required = false;
                }
                JMLChecker.addCoverage("File \"JMLValueBagEnumerator.java\", line 96, character 24", required);
                if (!required) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String breakdown = ""
                            + "\n\t'b' is " + JMLChecker.toString(bag);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLValueBagEnumerator.java\", line 96, character 24 when" + breakdown);
                }
            }
            // Stored in a field, not only used here, because the constructor's exit checks read it
            // later.
            rac$pre0 = nonNull && required;
        } catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        } catch (Exception e) {
            rac$pre0 = false;
        }
        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEnumerator", "JMLValueBagEnumerator", locations);
        }
        // Returns true whenever it does not throw, and the constructor ignores the result.
        return true;
    }

    /**
     * abstractValue has no precondition, and the caller ignores this result.
     */
    public boolean checkPre$abstractValue$JMLValueBagEnumerator() {
        return false;
    }

    /**
     * Inherited preconditions are combined with "or". The call is satisfied if any supertype that
     * states a precondition passes it, and also when no supertype states one. Example:
     * JMLEnumeration states one and passes, so a failure from JMLValueType is not raised.
     */
    public boolean checkPre$clone$JMLValueBagEnumerator() {
        Set locations = new HashSet<>();
        boolean satisfied = false;
        boolean isPre = true;
        boolean firstOk = true;
        try {
            // rac$check returns false when the supertype has nothing to check. A failed check
            // leaves isPre at its previous value.
            isPre = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            firstOk = false;
            locations.addAll(e.locations());
        }
        if (isPre) {
            satisfied = satisfied || firstOk;
        }
        boolean anyPre = isPre;
        boolean secondOk = true;
        try {
            isPre = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            secondOk = false;
            locations.addAll(e.locations());
        }
        if (isPre) {
            satisfied = satisfied || secondOk;
        }
        // Example: if neither supertype states a precondition, both rac$check calls return false,
        // result is false and satisfied is forced true, so clone has no precondition that can
        // fail.
        boolean result = anyPre || isPre;
        if (!result) {
            satisfied = true;
        }
        if (!satisfied) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEnumerator", "clone", locations);
        }
        // The clone wrapper ignores this value. Only the possible JMLEntryPreconditionError above
        // affects it.
        return result;
    }

    public boolean checkPre$equals$JMLValueBagEnumerator(Object obj) {
        Set locations = new HashSet<>();
        boolean satisfied = false;
        boolean isPre = true;
        boolean inheritedOk = true;
        try {
            isPre = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType",
                    new Class[]{rac$forName("java.lang.Object")}, new Object[]{obj});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            locations.addAll(e.locations());
        }
        if (isPre) {
            satisfied = satisfied || inheritedOk;
        }
        // If JMLValueType states no precondition for equals, result is false and the call counts
        // as satisfied.
        boolean result = isPre;
        if (!result) {
            satisfied = true;
        }
        if (!satisfied) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEnumerator", "equals", locations);
        }
        return result;
    }

    /**
     * The own precondition is simply true, so no inherited precondition can make this call fail.
     */
    public boolean checkPre$hasMoreElements$JMLValueBagEnumerator() {
        Set locations = new HashSet<>();
        try {
            // The own precondition is the literal true, so this assignment cannot fail and no
            // location is added.
            rac$pre1 = true;
            if (!rac$pre1) {
                locations.add("File \"JMLValueBagEnumerator.java\", line 124, character 33");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        } catch (Exception e) {
            rac$pre1 = false;
        }
        boolean satisfied = rac$pre1;
        // anyPre is true because this class states its own precondition, so the fallback for "no
        // precondition anywhere" below does not change satisfied.
        boolean anyPre = true;
        boolean isPre = true;
        boolean inheritedOk = true;
        try {
            isPre = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                    "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            locations.addAll(e.locations());
        }
        if (isPre) {
            satisfied = satisfied || inheritedOk;
        }
        if (!(anyPre || isPre)) {
            satisfied = true;
        }
        if (!satisfied) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEnumerator", "hasMoreElements", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    public boolean checkPre$hashCode$JMLValueBagEnumerator() {
        Set locations = new HashSet<>();
        boolean satisfied = false;
        boolean isPre = true;
        boolean inheritedOk = true;
        try {
            // Only JMLType's precondition for hashCode is consulted.
            isPre = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0],
                    new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            locations.addAll(e.locations());
        }
        if (isPre) {
            satisfied = satisfied || inheritedOk;
        }
        boolean result = isPre;
        if (!result) {
            satisfied = true;
        }
        if (!satisfied) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEnumerator", "hashCode", locations);
        }
        return result;
    }

    /**
     * Records the entry state for nextElement's postcondition and decides which case applies: the
     * normal case when elements remain, the exceptional case when none do.
     */
    public boolean checkPre$nextElement$JMLValueBagEnumerator() {
        try {
            // Both old values hold the remaining elements on entry. One is used for the membership
            // test and the other for the removal test.
            rac$old1 = JMLRacValue.ofObject(model$uniteratedElems$JMLValueBagEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old1 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old1 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old2 = JMLRacValue.ofObject(model$uniteratedElems$JMLValueBagEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old2 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old2 = JMLRacValue.ofUndefined();
        }
        Set locations = new HashSet<>();
        try {
            try {
                // This call goes through the checked hasMoreElements, which runs unchecked here:
                // no checks run while a check runs.
                rac$pre2 = hasMoreElements();
            } catch (JMLNonExecutableException e) {
                rac$pre2 = true;
            } catch (Exception e) {
                rac$pre2 = false;
            }
            // Coverage records whether the normal case applied on this call.
            JMLChecker.addCoverage("File \"JMLValueBagEnumerator.java\", line 143, character 39", rac$pre2);
            if (!rac$pre2) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String breakdown = ""
                        + "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                locations.add("File \"JMLValueBagEnumerator.java\", line 143, character 39 when" + breakdown);
            }
        } catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        } catch (Exception e) {
            rac$pre2 = false;
        }
        // satisfied starts from the normal case, and the exceptional case is combined with it by
        // "or" below.
        boolean satisfied = rac$pre2;
        try {
            boolean hasMore;
            try {
                // The fallbacks differ from those for rac$pre2. If the call cannot be executed,
                // both cases are selected. If it throws, neither is, and satisfied then stays
                // false unless the inherited precondition passes.
                hasMore = hasMoreElements();
            } catch (JMLNonExecutableException e) {
                hasMore = false;
            } catch (Exception e) {
                hasMore = true;
            }
            // Exceptional behaviour applies when nothing remains. An error while evaluating
            // hasMoreElements is read as "elements remain", so this case is not selected.
            rac$pre3 = !hasMore;
            JMLChecker.addCoverage("File \"JMLValueBagEnumerator.java\", line 150, character 40", rac$pre3);
            if (!rac$pre3) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String breakdown = ""
                        + "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                // A location is recorded for each case that does not apply, so an error shows both
                // when neither holds.
                locations.add("File \"JMLValueBagEnumerator.java\", line 150, character 40 when" + breakdown);
            }
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Exception e) {
            rac$pre3 = false;
        }
        // Either case is enough. They are complementary, so this can fail only when both
        // evaluations misbehaved.
        satisfied = satisfied || rac$pre3;
        boolean anyPre = true;
        boolean isPre = true;
        boolean inheritedOk = true;
        try {
            // The java.util.Enumeration precondition for nextElement is combined by "or" as well.
            isPre = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[0],
                    new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            locations.addAll(e.locations());
        }
        if (isPre) {
            satisfied = satisfied || inheritedOk;
        }
        if (!(anyPre || isPre)) {
            satisfied = true;
        }
        if (!satisfied) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEnumerator", "nextElement", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    /**
     * When the normal-behaviour precondition held, the constructor may not throw an Exception. An
     * Error still passes through.
     */
    public void checkXPost$$init$$JMLValueBagEnumerator(JMLValueBag bag, Throwable thrown) {
        Set locations = new HashSet<>();
        boolean holds = true;
        // Only Exceptions are judged. An Error skips the clause and is rethrown further down.
        if (thrown instanceof Exception) {
            boolean allowed = true;
            // Example: bag is non-null, so rac$pre0 is true, and the body throws a
            // RuntimeException. It is then reported as a violation instead of being rethrown.
            if (rac$pre0) {
                allowed = false;
            }
            if (!allowed) {
                locations.add("\tFile \"JMLValueBagEnumerator.java\", line 97, character 21, when"
                        + "\n\t\t'jml$e' is " + thrown);
            }
            holds = holds && allowed;
        }
        if (!holds) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueBagEnumerator", "JMLValueBagEnumerator", locations);
        }
        JMLChecker.exit();
        // exit comes before the rethrow because the rethrow skips the caller's exit.
        if (thrown instanceof RuntimeException) {
            // A checked exception matches neither test here, and this method then returns
            // normally.
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    /**
     * abstractValue has no exceptional specification, so this only exits and rethrows.
     */
    public void checkXPost$abstractValue$JMLValueBagEnumerator(Throwable thrown) {
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    public void checkXPost$clone$JMLValueBagEnumerator(Throwable thrown) {
        Set locations = new HashSet<>();
        boolean holds = true;
        // Both supertypes' exceptional postconditions are consulted even when the first fails, as
        // in checkPost$clone.
        if (holds) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {
                // other failures of the inherited check are ignored
            }
            boolean firstHolds = holds && inheritedOk;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {
                // other failures of the inherited check are ignored
            }
            holds = firstHolds && inheritedOk;
        }
        if (!holds) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueBagEnumerator", "clone", locations);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    public void checkXPost$equals$JMLValueBagEnumerator(Object obj, Throwable thrown) {
        Set locations = new HashSet<>();
        boolean holds = true;
        if (holds) {
            boolean inheritedOk = true;
            try {
                // Only JMLValueType's exceptional postcondition for equals is consulted.
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[]{obj, thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {
                // other failures of the inherited check are ignored
            }
            holds = holds && inheritedOk;
        }
        if (!holds) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueBagEnumerator", "equals", locations);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    public void checkXPost$hasMoreElements$JMLValueBagEnumerator(Throwable thrown) {
        // Pops the rac$pre1 entry for this call first, as checkPost$hasMoreElements does.
        restoreFrom$rac$stack1();
        Set locations = new HashSet<>();
        boolean holds = true;
        if (thrown instanceof Exception) {
            boolean allowed = true;
            // rac$pre1 is true after a normal entry, so any Exception from the body counts as a
            // violation.
            if (rac$pre1) {
                allowed = false;
            }
            if (!allowed) {
                locations.add("\tFile \"JMLValueBagEnumerator.java\", line 125, character 18, when"
                        + "\n\t\t'jml$e' is " + thrown);
            }
            holds = holds && allowed;
        }
        if (holds) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkXPost$hasMoreElements$JMLEnumeration", new Class[]{rac$forName("java.lang.Throwable")},
                        new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {
                // other failures of the inherited check are ignored
            }
            holds = holds && inheritedOk;
        }
        if (!holds) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueBagEnumerator", "hasMoreElements", locations);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    public void checkXPost$hashCode$JMLValueBagEnumerator(Throwable thrown) {
        Set locations = new HashSet<>();
        boolean holds = true;
        if (holds) {
            boolean inheritedOk = true;
            try {
                // Only JMLType's exceptional postcondition for hashCode is consulted.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {
                // other failures of the inherited check are ignored
            }
            holds = holds && inheritedOk;
        }
        if (!holds) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueBagEnumerator", "hashCode", locations);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    public void checkXPost$nextElement$JMLValueBagEnumerator(Throwable thrown) throws JMLNoSuchElementException {
        // Pops the four entry values recorded for this call before judging the throwable.
        restoreFrom$rac$stack2();
        Set locations = new HashSet<>();
        boolean holds = true;
        if (thrown instanceof Exception) {
            boolean allowed = true;
            // Any Exception thrown while elements remained breaks the normal-behaviour
            // specification. Errors are not judged here.
            if (rac$pre2) {
                // Example: over an exhausted enumerator rac$pre2 is false, so the
                // JMLNoSuchElementException from the body is allowed and is rethrown at the end.
                allowed = false;
            }
            if (!allowed) {
                locations.add("\tFile \"JMLValueBagEnumerator.java\", line 144, character 23, when"
                        + "\n\t\t'jml$e' is " + thrown);
            }
            holds = holds && allowed;
        }
        if (holds) {
            boolean inheritedOk = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {
                // other failures of the inherited check are ignored
            }
            holds = holds && inheritedOk;
        }
        if (!holds) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueBagEnumerator", "nextElement", locations);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        // The checked exception that nextElement declares is rethrown unchanged.
        if (thrown instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) thrown;
        }
    }

    /**
     * Captures returnsNull on entry and pushes it for the matching checkHC$instance at exit. Then
     * the supertypes capture their own old values.
     */
    public void evalOldExprInHC$instance$JMLValueBagEnumerator() {
        try {
            boolean returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                    "ghost$returnsNull$Enumeration", null, null);
            // Boxed so JMLRacValue can hold it. An unreadable value is recorded as non-executable
            // or undefined instead.
            rac$old0 = JMLRacValue.ofObject(new Boolean(returnsNull));
        } catch (JMLNonExecutableException e) {
            rac$old0 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old0 = JMLRacValue.ofUndefined();
        }
        // Pushed right after the capture, so checkHC$instance pops this call's value even if a
        // nested call writes rac$old0 first.
        saveTo$rac$stack0();
        // Each supertype then captures its own entry values through its surrogate.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration",
                null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null,
                null);
    }

    /**
     * A null receiver makes rac$receiver return null, so the supertypes' static methods are
     * invoked without any surrogate.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /** Returns true if there are elements left to enumerate; false
      * otherwise.
      */
    public boolean hasMoreElements() {
        // Same guard and order of checks as clone. checkPre$nextElement also calls this method.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$hasMoreElements();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLValueBagEnumerator.java\", line 123, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueBagEnumerator("hasMoreElements@pre<File \"JMLValueBagEnumerator.java\", line 123, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hasMoreElements$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            boolean closeAllInner = true;
            try {
                result = internal$hasMoreElements();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // checkPost$hasMoreElements pops the rac$pre1 entry that the precondition
                    // check pushed.
                    checkPost$hasMoreElements$JMLValueBagEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                closeAllInner = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                closeAllInner = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                closeAllInner = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                closeAllInner = false;
                throw e;
            } catch (Throwable t) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hasMoreElements$JMLValueBagEnumerator(t);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(t);
                    }
                } catch (JMLAssertionError e) {
                    closeAllInner = false;
                    throw e;
                }
            } finally {
                if (closeAllInner) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLValueBagEnumerator.java\", line 123, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("hasMoreElements@post<File \"JMLValueBagEnumerator.java\", line 123, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLValueBagEnumerator.java\", line 123, character 13>",
                                "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueBagEnumerator("hasMoreElements@post<File \"JMLValueBagEnumerator.java\", line 123, character 13>",
                                false, "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$hasMoreElements();
    }

    /**
     * Sets the ghost element type and null flag from bag, keeps bag as currentBag and sets up the
     * first entry. Assertion blocks between the steps check the bag size and the count.
     */
    private void internal$$init$(JMLValueBag bag) {
        Class elementType;
        try {
            // Copies the bag's element-type ghost into this enumerator's ghost. If it cannot be
            // read, null is stored.
            elementType = (Class) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", bag,
                    "ghost$elementType$JMLCollection", null, null);
        } catch (JMLNonExecutableException e) {
            elementType = null;
        } catch (Exception e) {
            elementType = null;
        }
        try {
            // The ghost setter is called through the java.util.Enumeration surrogate with a Class
            // argument. A failure leaves the ghost as it was.
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                    new Class[]{rac$forName("java.lang.Class")}, new Object[]{elementType});
        } catch (Exception e) {
            // ghost state is optional
        }
        boolean containsNull;
        try {
            // If containsNull cannot be executed it is taken as true, so returnsNull leans toward
            // allowing null results. Any other failure gives false.
            try {
                containsNull = (Boolean) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", bag,
                        "ghost$containsNull$JMLCollection", null, null);
            } catch (JMLNonExecutableException e) {
                containsNull = true;
            } catch (Exception e) {
                containsNull = false;
            }
        } catch (JMLNonExecutableException e) {
            // The outer catches assign false as well, so only the inner non-executable case yields
            // true.
            containsNull = false;
        } catch (Exception e) {
            containsNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                    new Class[]{boolean.class}, new Object[]{new Boolean(containsNull)});
        } catch (Exception e) {
            // ghost state is optional
        }
        // Keeps the caller's bag reference. Later steps in this class only reassign this field.
        this.currentBag = bag;
        // An empty bag leaves currEntry null and currentCount 0, so hasMoreElements is false from
        // the start. A non-empty bag gets its first element and that element's full count set up
        // at once.
        if (!this.currentBag.isEmpty()) {
            // Assumption checks run only when JMLChecker reports assumption violations, and they
            // raise JMLAssumeError. The assertions further down lack that condition and raise
            // JMLAssertError.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                boolean assumed;
                try {
                    try {
                        // The size comes from a spec method called on currentBag itself: the class
                        // name does not end in $JmlSurrogate, so rac$receiver returns currentBag
                        // unchanged.
                        assumed = ((Integer) rac$invoke("org.pridabex.models.JMLValueBag", this.currentBag,
                                "spec$size$JMLValueBag", null, null)).intValue() > 0;
                    } catch (JMLNonExecutableException e) {
                        assumed = true;
                    } catch (Exception e) {
                        assumed = false;
                    }
                    if (!assumed) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'currentBag' is " + JMLChecker.toString(this.currentBag)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 110, character 39 when" + breakdown);
                    }
                } catch (JMLNonExecutableException e) {
                    assumed = true;
                } catch (Exception e) {
                    assumed = false;
                }
                if (!assumed) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "JMLValueBagEnumerator", locations);
                }
                JMLChecker.exit();
            }
            // currentBag keeps all copies of currEntry, and currentCount tracks how many are still
            // to be returned. Example: with {a,a,b}, choosing a sets currentCount to 2.
            currEntry = this.currentBag.choose();
            currentCount = this.currentBag.count(currEntry);
            // Assumes the chosen element's count is positive. A failing count raises
            // JMLAssumeError out of the constructor body.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                boolean assumed;
                try {
                    try {
                        assumed = currentCount > 0;
                    } catch (JMLNonExecutableException e) {
                        assumed = true;
                    } catch (Exception e) {
                        assumed = false;
                    }
                    if (!assumed) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'currentCount' is " + JMLChecker.toString(currentCount)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 113, character 38 when" + breakdown);
                    }
                } catch (JMLNonExecutableException e) {
                    assumed = true;
                } catch (Exception e) {
                    assumed = false;
                }
                if (!assumed) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "JMLValueBagEnumerator", locations);
                }
                JMLChecker.exit();
            }
            // This is an assertion, so it runs whenever check kind 5 is active, whether or not
            // assumption violations are reported.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                boolean notEmpty;
                try {
                    boolean empty;
                    try {
                        empty = this.currentBag.isEmpty();
                    } catch (JMLNonExecutableException e) {
                        // isEmpty sits under a negation here, so its fallbacks are swapped. A
                        // non-executable call gives false and a failure gives true, keeping the
                        // assertion leaning the same way.
                        empty = false;
                    } catch (Exception e) {
                        empty = true;
                    }
                    notEmpty = !empty;
                    if (!notEmpty) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'currentBag' is " + JMLChecker.toString(this.currentBag)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 114, character 45 when" + breakdown);
                    }
                } catch (JMLNonExecutableException e) {
                    notEmpty = true;
                } catch (Exception e) {
                    notEmpty = false;
                }
                if (!notEmpty) {
                    JMLChecker.exit();
                    throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "JMLValueBagEnumerator", locations);
                }
                JMLChecker.exit();
            }
        } else {
            // currEntry keeps its default null, so the rebuilt remaining bag works from a null
            // entry with count 0.
            currentCount = 0;
            // Asserts that the bag really is empty on this branch.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                boolean empty;
                try {
                    try {
                        empty = this.currentBag.isEmpty();
                    } catch (JMLNonExecutableException e) {
                        empty = true;
                    } catch (Exception e) {
                        empty = false;
                    }
                    if (!empty) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'currentBag' is " + JMLChecker.toString(this.currentBag)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 117, character 44 when" + breakdown);
                    }
                } catch (JMLNonExecutableException e) {
                    empty = true;
                } catch (Exception e) {
                    empty = false;
                }
                if (!empty) {
                    JMLChecker.exit();
                    throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "JMLValueBagEnumerator", locations);
                }
                JMLChecker.exit();
            }
        }
    }

    /**
     * The value of the enumerator as used by equals, hashCode and clone: the bag of elements not
     * yet returned. Two enumerators with the same remaining contents compare equal, however far
     * each has advanced.
     */
    private JMLValueBag internal$abstractValue() {
        // With currentCount 0 the current entry is spent, or the bag was empty and currEntry is
        // null. In either case currentBag by itself is the remainder, and the rebuild with
        // currEntry is skipped.
        JMLValueBag ret = this.currentBag;
        if (currentCount > 0) {
            // This is the same rebuild as the model getter. Example: {a,a,a,b} with currEntry a
            // and currentCount 1 yields {a,b}. The result comes from removeAll and insert, and
            // currentBag is not reassigned.
            ret = this.currentBag.removeAll(currEntry).insert(currEntry, currentCount);
        }
        return ret;
    }

    /**
     * abstractValue and the constructor called here are the checked versions, so cloning runs
     * through their guards too.
     */
    private Object internal$clone() {
        // The copy starts from the remaining elements, not the original bag, so it yields the same
        // multiset this enumerator has yet to yield. Afterwards the two advance independently,
        // because each has its own fields.
        return new JMLValueBagEnumerator(abstractValue());
    }

    /**
     * Equality looks only at remaining contents. Example: two enumerators over {a,b}, one of which
     * has already returned a, have remainders {b} and {a,b}, so they are not equal.
     */
    private boolean internal$equals(Object obj) {
        if (obj != null && obj instanceof JMLValueBagEnumerator) {
            JMLValueBagEnumerator enumerator = (JMLValueBagEnumerator) obj;
            // Compares only the remaining elements. Any non-enumerator, including null, gives
            // false.
            return abstractValue().equals(enumerator.abstractValue());
        }
        return false;
    }

    /**
     * Elements remain while copies of currEntry are pending or currentBag still holds something.
     * Example: currentCount 0 with currentBag {b} gives true; currentCount 0 with an empty bag
     * gives false.
     */
    private boolean internal$hasMoreElements() {
        boolean ret = currentCount > 0 || !currentBag.isEmpty();
        // Asserts that a true result means the remaining bag is non-empty.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
            JMLChecker.enter();
            Set locations = new HashSet<>();
            boolean holds;
            try {
                boolean elemsLeft = false;
                // The remaining bag is rebuilt only when ret is true. A false ret passes this
                // assertion at once.
                if (ret) {
                    boolean empty;
                    try {
                        empty = model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                    } catch (JMLNonExecutableException e) {
                        // Under the negation the fallbacks are swapped, as in the constructor's
                        // non-empty assertion.
                        empty = false;
                    } catch (Exception e) {
                        empty = true;
                    }
                    elemsLeft = !empty;
                }
                holds = ret ? elemsLeft : true;
                if (!holds) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String breakdown = ""
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLValueBagEnumerator.java\", line 133, character 27 when" + breakdown);
                }
            } catch (JMLNonExecutableException e) {
                holds = true;
            } catch (Exception e) {
                holds = false;
            }
            if (!holds) {
                JMLChecker.exit();
                throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "hasMoreElements", locations);
            }
            JMLChecker.exit();
        }
        // Asserts the converse: an empty remaining bag means a false result.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
            JMLChecker.enter();
            Set locations = new HashSet<>();
            boolean holds;
            try {
                boolean noMore = false;
                boolean empty;
                try {
                    empty = model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                } catch (JMLNonExecutableException e) {
                    empty = false;
                } catch (Exception e) {
                    empty = true;
                }
                // Only when the remaining bag is empty must ret be false.
                if (empty) {
                    noMore = !ret;
                }
                holds = empty ? noMore : true;
                if (!holds) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String breakdown = ""
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLValueBagEnumerator.java\", line 134, character 45 when" + breakdown);
                }
            } catch (JMLNonExecutableException e) {
                holds = true;
            } catch (Exception e) {
                holds = false;
            }
            if (!holds) {
                JMLChecker.exit();
                throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "hasMoreElements", locations);
            }
            JMLChecker.exit();
        }
        return ret;
    }

    private int internal$hashCode() {
        // Derived from the same remaining bag that equals compares, so equal enumerators hash
        // alike.
        return abstractValue().hashCode();
    }

    /**
     * Example over {a,a,b} when choose picks a: the constructor sets currentCount to 2. The first
     * call returns a and leaves 1. The second returns a, drops to 0 and sets currentBag to {b},
     * with currEntry b and count 1. The third returns b and empties the bag, and the fourth
     * throws.
     */
    private Object internal$nextElement() throws JMLNoSuchElementException {
        // Nothing is left exactly when no copies of currEntry are pending and currentBag is empty.
        // This is the negation of the hasMoreElements test. Throwing here leaves every field as it
        // was.
        if (currentCount <= 0 && currentBag.isEmpty()) {
            throw new JMLNoSuchElementException("Tried to .nextElement() "
                    + "with JMLValueBag "
                    + "Enumerator `off the end'");
        }
        // Asserts that the rebuilt remaining bag is non-empty once the exhaustion test above has
        // passed.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
            JMLChecker.enter();
            Set locations = new HashSet<>();
            boolean notEmpty;
            try {
                boolean empty;
                try {
                    empty = model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                } catch (JMLNonExecutableException e) {
                    // The fallbacks are swapped again, since isEmpty is negated.
                    empty = false;
                } catch (Exception e) {
                    empty = true;
                }
                notEmpty = !empty;
                if (!notEmpty) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String breakdown = ""
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLValueBagEnumerator.java\", line 156, character 50 when" + breakdown);
                }
            } catch (JMLNonExecutableException e) {
                notEmpty = true;
            } catch (Exception e) {
                notEmpty = false;
            }
            if (!notEmpty) {
                JMLChecker.exit();
                throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "nextElement", locations);
            }
            JMLChecker.exit();
        }
        JMLType result;
        // A null current entry yields null without calling clone. Otherwise the caller receives
        // whatever currEntry.clone() returns, not the currEntry reference held here.
        if (currEntry == null) {
            result = (JMLType) null;
        } else {
            // clone's result is cast to JMLType. An object of any other type would raise
            // ClassCastException here.
            result = (JMLType) currEntry.clone();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                boolean typeOk;
                try {
                    try {
                        JMLType element = result;
                        if (element == null) {
                            // A null clone result is routed through the demonic exception instead
                            // of reaching getClass. The catch below assigns the outcome.
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        Class elementClass = element.getClass();
                        // The clone's class must be assignable to the ghost element type that the
                        // constructor copied from the bag.
                        typeOk = ((Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$elementType$Enumeration", null, null)).isAssignableFrom(elementClass);
                    } catch (JMLNonExecutableException e) {
                        typeOk = true;
                    } catch (Exception e) {
                        typeOk = false;
                    }
                    if (!typeOk) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String breakdown = ""
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLValueBagEnumerator.java\", line 162, character 36 when" + breakdown);
                    }
                } catch (JMLNonExecutableException e) {
                    typeOk = true;
                } catch (Exception e) {
                    typeOk = false;
                }
                if (!typeOk) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
        }
        // A null result is acceptable only when the returnsNull ghost is set. Like every
        // assumption here, this runs only when JMLChecker reports assumption violations.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet<>();
            boolean holds;
            try {
                boolean returnsNull = false;
                boolean isNull;
                try {
                    isNull = result == null;
                } catch (JMLNonExecutableException e) {
                    isNull = false;
                } catch (Exception e) {
                    isNull = true;
                }
                if (isNull) {
                    try {
                        returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$returnsNull$Enumeration", null, null);
                    } catch (JMLNonExecutableException e) {
                        returnsNull = true;
                    } catch (Exception e) {
                        returnsNull = false;
                    }
                }
                holds = isNull ? returnsNull : true;
                if (!holds) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String breakdown = ""
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLValueBagEnumerator.java\", line 164, character 35 when" + breakdown);
                }
            } catch (JMLNonExecutableException e) {
                holds = true;
            } catch (Exception e) {
                holds = false;
            }
            if (!holds) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "nextElement", locations);
            }
            JMLChecker.exit();
        }
        // One copy of currEntry has now been handed out. currentBag is not touched while copies
        // remain, which is why the remainder has to be rebuilt from currentCount.
        currentCount--;
        // The entry is spent once its last copy has gone out. Example: a count of 1 drops to 0 and
        // lands here.
        if (currentCount <= 0) {
            // Keeps the count at the invariant's lower bound of zero rather than below it.
            currentCount = 0;
            // Only now are all copies of the spent entry dropped, by reassigning currentBag to the
            // bag that removeAll returns. Example: {a,a,a,b} after the third a becomes {b}.
            currentBag = currentBag.removeAll(currEntry);
            // With the spent entry removed, an empty bag means the enumeration is finished.
            // Otherwise the next distinct element is chosen.
            if (currentBag.isEmpty()) {
                if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                        && JMLChecker.reportAssumptionViolation()) {
                    JMLChecker.enter();
                    Set locations = new HashSet<>();
                    boolean assumed;
                    try {
                        try {
                            // The spec size is read on currentBag itself, as in the constructor.
                            int size = (Integer) rac$invoke("org.pridabex.models.JMLValueBag", currentBag,
                                    "spec$size$JMLValueBag", null, null);
                            assumed = size == 0;
                        } catch (JMLNonExecutableException e) {
                            assumed = true;
                        } catch (Exception e) {
                            assumed = false;
                        }
                        if (!assumed) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String breakdown = ""
                                    + "\n\t'currentBag' is " + JMLChecker.toString(currentBag)
                                    + "\n\t'this' is " + JMLChecker.toString(this);
                            JMLChecker.setLevel(level);
                            locations.add("File \"JMLValueBagEnumerator.java\", line 172, character 47 when" + breakdown);
                        }
                    } catch (JMLNonExecutableException e) {
                        assumed = true;
                    } catch (Exception e) {
                        assumed = false;
                    }
                    if (!assumed) {
                        JMLChecker.exit();
                        throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "nextElement", locations);
                    }
                    JMLChecker.exit();
                }
                // currEntry keeps the last element returned. With currentCount 0 that element adds
                // nothing to the remaining elements.
                currentCount = 0;
                // Asserts that the rebuilt remaining bag is empty once the last element has gone
                // out.
                if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
                    JMLChecker.enter();
                    Set locations = new HashSet<>();
                    boolean empty;
                    try {
                        try {
                            empty = model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                        } catch (JMLNonExecutableException e) {
                            empty = true;
                        } catch (Exception e) {
                            empty = false;
                        }
                        if (!empty) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String breakdown = ""
                                    + "\n\t'this' is " + JMLChecker.toString(this);
                            JMLChecker.setLevel(level);
                            locations.add("File \"JMLValueBagEnumerator.java\", line 174, character 57 when" + breakdown);
                        }
                    } catch (JMLNonExecutableException e) {
                        empty = true;
                    } catch (Exception e) {
                        empty = false;
                    }
                    if (!empty) {
                        JMLChecker.exit();
                        throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "nextElement", locations);
                    }
                    JMLChecker.exit();
                }
            } else {
                // Assumes at least one element is left after the removal.
                if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                        && JMLChecker.reportAssumptionViolation()) {
                    JMLChecker.enter();
                    Set locations = new HashSet<>();
                    boolean assumed;
                    try {
                        try {
                            assumed = ((Integer) rac$invoke("org.pridabex.models.JMLValueBag", currentBag,
                                    "spec$size$JMLValueBag", null, null)).intValue() > 0;
                        } catch (JMLNonExecutableException e) {
                            assumed = true;
                        } catch (Exception e) {
                            assumed = false;
                        }
                        if (!assumed) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String breakdown = ""
                                    + "\n\t'currentBag' is " + JMLChecker.toString(currentBag)
                                    + "\n\t'this' is " + JMLChecker.toString(this);
                            JMLChecker.setLevel(level);
                            locations.add("File \"JMLValueBagEnumerator.java\", line 176, character 47 when" + breakdown);
                        }
                    } catch (JMLNonExecutableException e) {
                        assumed = true;
                    } catch (Exception e) {
                        assumed = false;
                    }
                    if (!assumed) {
                        JMLChecker.exit();
                        throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "nextElement", locations);
                    }
                    JMLChecker.exit();
                }
                // Picks the next distinct element and takes its full multiplicity, so it is
                // returned that many times before the next choice. Example: in {b,b} the count is
                // 2.
                currEntry = currentBag.choose();
                currentCount = currentBag.count(currEntry);
                // Assumes the new count is positive, as the constructor does for the first entry.
                if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                        && JMLChecker.reportAssumptionViolation()) {
                    JMLChecker.enter();
                    Set locations = new HashSet<>();
                    boolean assumed;
                    try {
                        try {
                            assumed = currentCount > 0;
                        } catch (JMLNonExecutableException e) {
                            assumed = true;
                        } catch (Exception e) {
                            assumed = false;
                        }
                        if (!assumed) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String breakdown = ""
                                    + "\n\t'currentCount' is " + JMLChecker.toString(currentCount)
                                    + "\n\t'this' is " + JMLChecker.toString(this);
                            JMLChecker.setLevel(level);
                            locations.add("File \"JMLValueBagEnumerator.java\", line 179, character 46 when" + breakdown);
                        }
                    } catch (JMLNonExecutableException e) {
                        assumed = true;
                    } catch (Exception e) {
                        assumed = false;
                    }
                    if (!assumed) {
                        JMLChecker.exit();
                        throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "nextElement", locations);
                    }
                    JMLChecker.exit();
                }
                // Asserts that elements remain now that a new entry is pending.
                if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
                    JMLChecker.enter();
                    Set locations = new HashSet<>();
                    boolean notEmpty;
                    try {
                        boolean empty;
                        try {
                            empty = model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                        } catch (JMLNonExecutableException e) {
                            empty = false;
                        } catch (Exception e) {
                            empty = true;
                        }
                        notEmpty = !empty;
                        if (!notEmpty) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String breakdown = ""
                                    + "\n\t'this' is " + JMLChecker.toString(this);
                            JMLChecker.setLevel(level);
                            locations.add("File \"JMLValueBagEnumerator.java\", line 180, character 58 when" + breakdown);
                        }
                    } catch (JMLNonExecutableException e) {
                        notEmpty = true;
                    } catch (Exception e) {
                        notEmpty = false;
                    }
                    if (!notEmpty) {
                        JMLChecker.exit();
                        throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "nextElement", locations);
                    }
                    JMLChecker.exit();
                }
            }
        }
        return result;
    }

    /**
     * Delegates to the model method on the JMLEnumeration surrogate.
     */
    public boolean model$moreElements$Enumeration() {
        // Read through the JMLEnumeration surrogate. The invariant and the hasMoreElements
        // postcondition read the one on the java.util.Enumeration surrogate instead.
        return (Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                "model$moreElements$Enumeration", null, null);
    }

    /** function getter method for the model elements that have not yet been
      * enumerated.
      */
    public JMLValueBag model$uniteratedElems$JMLValueBagEnumerator() {
        // The remaining elements. currentBag keeps every copy of currEntry until the last one has
        // been returned, so those copies are dropped and only currentCount of them put back.
        // Example: currentBag {a,a,a,b}, currEntry a, currentCount 2 gives {a,a,b}.
        return currentBag.removeAll(this.currEntry).insert(this.currEntry, this.currentCount);
    }

    /** Returns the next element of the enumeration.
      * Calls to this method will let successive elements of the
      * JMLValueBag be returned.
      */
    public Object nextElement() throws JMLNoSuchElementException {
        // Same guard and order of checks as clone. The entry values recorded by
        // checkPre$nextElement are popped by whichever exit check runs.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextElement();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLValueBagEnumerator.java\", line 141, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueBagEnumerator("nextElement@pre<File \"JMLValueBagEnumerator.java\", line 141, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Must run before internal$nextElement changes the fields, because it records the
                // old remaining elements and picks the case.
                checkPre$nextElement$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            boolean closeAllInner = true;
            try {
                // The body runs after the entry bags and case flags were recorded. Any exception
                // it throws goes to checkXPost below.
                result = internal$nextElement();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // checkPost$nextElement pops the entry values and compares them with the new
                    // remainder.
                    checkPost$nextElement$JMLValueBagEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                closeAllInner = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                closeAllInner = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                closeAllInner = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                closeAllInner = false;
                throw e;
            } catch (Throwable t) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // A JMLNoSuchElementException from an exhausted enumerator is judged here
                        // and then rethrown.
                        checkXPost$nextElement$JMLValueBagEnumerator(t);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(t);
                    }
                } catch (JMLAssertionError e) {
                    closeAllInner = false;
                    throw e;
                }
            } finally {
                if (closeAllInner) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLValueBagEnumerator.java\", line 141, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("nextElement@post<File \"JMLValueBagEnumerator.java\", line 141, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLValueBagEnumerator.java\", line 141, character 13>",
                                "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueBagEnumerator("nextElement@post<File \"JMLValueBagEnumerator.java\", line 141, character 13>",
                                false, "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$nextElement();
    }

    /**
     * Runs a check method on the surrogate for className and returns its boolean result, or true
     * for a non-boolean result. Runtime exceptions and errors raised by the check, specification
     * errors included, pass through.
     */
    private static boolean rac$check(String className, JMLCheckable checkable, String methodName, Class[] argTypes,
            Object[] args) {
        try {
            // The surrogate class comes from JMLChecker's cache or is loaded once. A missing class
            // throws, and the last catch turns that into false.
            Class surrogateClass = rac$forName(className);
            // The receiver is this object's surrogate for className, built on first use.
            Object target = rac$receiver(className, checkable);
            // JMLSurrogate.getMethod looks the check method up by name and parameter types on the
            // surrogate class.
            Object outcome = JMLSurrogate.getMethod(surrogateClass, methodName, argTypes).invoke(target, args);
            // a non-boolean outcome is not definitive, so checking continues
            return outcome instanceof Boolean ? ((Boolean) outcome).booleanValue() : true;
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            if (targetException instanceof Error) {
                throw (Error) targetException;
            }
            // A checked exception from the check is replaced by a RuntimeException that carries
            // only the message.
            throw new RuntimeException(targetException.getMessage());
        } catch (Throwable t) {
            // A missing class or method, or any other failure, gives false. The precondition
            // combiners read false as "no precondition stated"; the other callers ignore the
            // result.
            return false;
        }
    }

    /**
     * False until the constructor body sets rac$constructed. Every public method tests it before
     * checking.
     */
    protected boolean rac$constructed() {
        return rac$constructed;
    }

    /**
     * Looks the class up in JMLChecker.classes first. A class that failed once is marked NO_CLASS,
     * so later lookups fail at once without calling Class.forName again. A failure is a
     * RuntimeException carrying only the class name.
     */
    private static Class rac$forName(String className) {
        Object cached = JMLChecker.classes.get(className);
        if (cached == JMLChecker.NO_CLASS) {
            // A class found missing earlier fails at once, with its name as the message.
            throw new RuntimeException(className);
        }
        if (cached != null) {
            return (Class) cached;
        }
        try {
            Class loaded = Class.forName(className);
            // Caches the loaded class so later lookups skip Class.forName.
            JMLChecker.classes.put(className, loaded);
            return loaded;
        } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }

    /**
     * The surrogate map is created on first use by either accessor.
     */
    public Object rac$getSurrogate(String type) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        // Returns null for a type that has no surrogate yet, which rac$receiver takes as the
        // signal to build one.
        return rac$surrogates.get(type);
    }

    /**
     * Calls a model, ghost or spec method, through a surrogate where className names one. A null
     * methodName calls a constructor instead. Runtime exceptions from the target propagate.
     */
    private static Object rac$invoke(String className, Object receiver, String methodName, Class[] argTypes,
            Object[] args) {
        try {
            Class surrogateClass = rac$forName(className);
            Object target = rac$receiver(className, receiver);
            if (methodName == null) {
                // With no method name, the class's constructor is called with args, and target is
                // not used.
                return surrogateClass.getConstructor(argTypes).newInstance(args);
            }
            return JMLSurrogate.getMethod(surrogateClass, methodName, argTypes).invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            if (targetException instanceof Error) {
                throw (Error) targetException;
            }
            // A checked exception from the target becomes a RuntimeException that carries only its
            // message.
            throw new RuntimeException(targetException.getMessage());
        } catch (Throwable t) {
            // Any other failure becomes JMLChecker.ANGELIC_EXCEPTION, so the surrounding clause
            // gets whatever outcome its catch assigns to that exception.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Type names ending in $JmlSurrogate resolve to one surrogate per object. It is built on first
     * use through a JMLCheckable constructor and cached with rac$setSurrogate. Any other name
     * returns receiver unchanged, as for the direct JMLValueBag calls.
     */
    public static Object rac$receiver(String type, Object receiver) {
        if (receiver != null && type.endsWith("$JmlSurrogate")) {
            // A receiver that is not JMLCheckable fails this cast. The cast sits outside the try,
            // so the ClassCastException leaves here, and rac$check turns it into false while
            // rac$invoke turns it into JMLChecker.ANGELIC_EXCEPTION.
            JMLCheckable checkable = (JMLCheckable) receiver;
            try {
                Object surrogate = checkable.rac$getSurrogate(type);
                if (surrogate == null) {
                    Class[] argTypes = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                    // Each surrogate class has a constructor taking the JMLCheckable it stands
                    // for. The new surrogate is stored so later calls reuse it.
                    surrogate = rac$forName(type).getConstructor(argTypes).newInstance(checkable);
                    checkable.rac$setSurrogate(type, (JMLSurrogate) surrogate);
                }
                return surrogate;
            } catch (Exception e) {
                // Failing to build a surrogate stops the JVM with status 1, so the return below is
                // never reached.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        return receiver;
    }

    public void rac$setSurrogate(String type, JMLSurrogate surrogate) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        // A second call for the same type replaces the stored surrogate.
        rac$surrogates.put(type, surrogate);
    }

    /**
     * Pops the old value that evalOldExprInHC pushed for this call. A nested checked call on the
     * same object may overwrite rac$old0, so the field alone could hold the nested call's value at
     * exit.
     */
    private void restoreFrom$rac$stack0() {
        rac$old0 = (JMLRacValue) ((Object[]) rac$stack0.pop())[0];
    }

    /**
     * checkPre$nextElement calls hasMoreElements, which overwrites rac$pre1, so the value for this
     * call is taken from the stack.
     */
    private void restoreFrom$rac$stack1() {
        rac$pre1 = (Boolean) ((Object[]) rac$stack1.pop())[0];
    }

    /**
     * Restores the four entry values recorded by checkPre$nextElement, in the order
     * saveTo$rac$stack2 stored them.
     */
    private void restoreFrom$rac$stack2() {
        Object[] saved = (Object[]) rac$stack2.pop();
        rac$old1 = (JMLRacValue) saved[0];
        rac$old2 = (JMLRacValue) saved[1];
        rac$pre2 = (Boolean) saved[2];
        rac$pre3 = (Boolean) saved[3];
    }

    private void saveTo$rac$stack0() {
        // Each push is a one-slot array, the layout that restoreFrom$rac$stack0 reads.
        Object[] saved = new Object[1];
        saved[0] = rac$old0;
        rac$stack0.push(saved);
    }

    private void saveTo$rac$stack1() {
        Object[] saved = new Object[1];
        // Boxed so the array can hold it. restoreFrom$rac$stack1 unboxes slot 0.
        saved[0] = new Boolean(rac$pre1);
        rac$stack1.push(saved);
    }

    /**
     * The order of slots 0 to 3 must match restoreFrom$rac$stack2.
     */
    private void saveTo$rac$stack2() {
        Object[] saved = new Object[4];
        saved[0] = rac$old1;
        saved[1] = rac$old2;
        saved[2] = new Boolean(rac$pre2);
        saved[3] = new Boolean(rac$pre3);
        rac$stack2.push(saved);
    }

    /**
     * Gives each instance fresh save stacks and clears the old values. Setting rac$initialzed is
     * what enables checks in the public methods.
     */
    private void Block$() {
        // Runs before the constructor body, so the stacks exist before any checked call. The
        // rac$pre flags keep their default false.
        rac$stack0 = new Stack<>();
        rac$old0 = null;
        rac$stack1 = new Stack<>();
        rac$stack2 = new Stack<>();
        rac$old1 = null;
        rac$old2 = null;
        rac$initialzed = true;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Java's type inference picks RuntimeException for T at the call sites, so no throws
        // clause is needed. The object thrown is still the original one, checked or not. Call
        // sites write throw rethrow$(t) because this method never returns.
        throw (T) thrown;
    }
}
