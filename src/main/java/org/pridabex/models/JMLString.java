/*
 * Wraps a Java String in an immutable value object whose public methods run runtime specification
 * checks around a private internal$ body. Once class initialization and Block$ have run and the
 * checking level allows it, each public method brackets its body call with invariant,
 * precondition, postcondition and history-constraint checks. Precondition checks store their
 * outcome in per-object rac$pre flags and, when the level is above 1, push them onto the matching
 * rac$stack; the postcondition checks pop them back, so each push must meet exactly one pop.
 * Specifications from JMLType and JMLComparable are checked by calling per-object surrogates
 * through reflection in rac$check, and those surrogates are built and cached by rac$receiver.
 * Failures are collected as location strings and thrown as the runtime's assertion errors, with
 * JMLChecker.enter and exit kept paired around every check.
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
 * An immutable wrapper of a Java <b>String</b>, instrumented with
 * JML runtime assertion checks.
 */
public class JMLString implements JMLComparable, JMLCheckable {

    /**
     * The wrapped text. The instance invariant requires it to be non-null, and the model field
     * theString is read from it.
     */
    protected String str_;

    /**
     * The empty string.
     */
    public static final JMLString EMPTY = new JMLString();

    /**
     * Each rac$preN records whether one spec case's precondition held when its method was entered.
     * The matching postcondition checks read it to decide which clauses apply. These and the other
     * checking fields are transient, so they stay out of any serialized form.
     */
    private transient boolean rac$pre0;
    /**
     * rac$pre1 is set by checkPre$$init$$JMLString(String) from whether s was non-null. That
     * constructor's checkPost and checkXPost read it back directly, because a constructor cannot
     * be re-entered on the same object while it is being built.
     */
    private transient boolean rac$pre1;
    /**
     * Each rac$stackN keeps the flags of outer activations of one method. The mapping is: stack0
     * clone, stack1 compareTo(Object), stack2 compareTo(JMLString), stack3 equals, stack4
     * equalsIgnoreCase(JMLString), stack5 equalsIgnoreCase(String), stack6 toString, stack7
     * concat(JMLString), stack8 concat(String). The constructor flags rac$pre0 and rac$pre1 have
     * no stack.
     */
    private transient Stack rac$stack0;
    /**
     * checkPre$clone$JMLString always sets this to true before pushing it. The clone postcondition
     * checks therefore read true after their pop as well.
     */
    private transient boolean rac$pre2;
    private transient Stack rac$stack1;
    /**
     * rac$pre3, rac$pre4 and rac$pre5 are the three spec cases of compareTo(Object): the normal
     * one, the one tied to NullPointerException and the one tied to ClassCastException. They are
     * saved and restored together as one three-element entry on rac$stack1.
     */
    private transient boolean rac$pre3;
    private transient boolean rac$pre4;
    private transient boolean rac$pre5;
    private transient Stack rac$stack2;
    /**
     * Outcome of compareTo(JMLString)'s precondition: true when another was non-null. It travels
     * on rac$stack2.
     */
    private transient boolean rac$pre6;
    private transient Stack rac$stack3;
    /**
     * rac$pre7 and rac$pre8 are the two cases of equals: s a non-null JMLString, and s null or of
     * another type. They share one two-element entry on rac$stack3.
     */
    private transient boolean rac$pre7;
    private transient boolean rac$pre8;
    private transient Stack rac$stack4;
    /**
     * Outcome of equalsIgnoreCase(JMLString)'s precondition, that another is non-null. It is saved
     * on rac$stack4.
     */
    private transient boolean rac$pre9;
    private transient Stack rac$stack5;
    /**
     * Outcome of equalsIgnoreCase(String)'s precondition, that another is non-null. It is saved on
     * rac$stack5.
     */
    private transient boolean rac$pre10;
    private transient Stack rac$stack6;
    /**
     * Set to true by every toString precondition check and saved on rac$stack6.
     */
    private transient boolean rac$pre11;
    private transient Stack rac$stack7;
    /**
     * Outcome of concat(JMLString)'s precondition, that s is non-null. It is saved on rac$stack7.
     */
    private transient boolean rac$pre12;
    private transient Stack rac$stack8;
    /**
     * Outcome of concat(String)'s precondition, that s is non-null. It is saved on rac$stack8.
     */
    private transient boolean rac$pre13;
    /**
     * Per-object cache of surrogates keyed by class name, created on first use by rac$getSurrogate
     * or rac$setSurrogate.
     */
    public transient Map rac$surrogates;
    /**
     * Read through rac$constructed(), which every guard calls. Each constructor sets it directly
     * after Block$, so it is false only during the first step of construction.
     */
    private transient boolean rac$constructed;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Static initializers run in text order, so this becomes true only after EMPTY has been built.
     * Any instance created before this point runs without checks.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Set to true by Block$ once the nine save stacks exist. The guards require it together with
     * rac$ClassInitialized, so no check can touch a missing stack.
     */
    private transient boolean rac$initialzed;

    static {
        try {
            // Stores this class in the runtime's shared class table under its full name, so that
            // rac$forName finds it there instead of looking it up again.
            JMLChecker.classes.put("org.pridabex.models.JMLString", Class.forName("org.pridabex.models.JMLString"));
            // EMPTY has already been built at this point, so the static invariant, which requires
            // EMPTY to be non-null, can hold. The label names class initialization in any
            // resulting error.
            checkInv$static("<clinit>");
        } catch (Throwable jmlthrow) {
            // A failing check escapes class initialization unchanged. The JVM reports a throwable
            // that is not an Error as an ExceptionInInitializerError.
            throw rethrow$(jmlthrow);
        }
    }

    /**
     * Returns this object, since it is immutable.
     */
    public Object clone() {
        // Every checked public method has the same shape: old values for history constraints, then
        // static and instance invariants, then the precondition, the body and the postcondition,
        // then invariants and history constraints again. Checks run only after class
        // initialization and after Block$ has set up this object.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            // Holds the body's value for the postcondition check and for the final return. Nothing
            // in the finally block changes it.
            Object result = null;
            // Precondition checking is the lowest level. When it is off, every other check is
            // skipped as well and the plain body runs.
            if (!JMLChecker.isActive(1)) {
                // This early return also skips the pre-state invariants and the old-value
                // evaluation, so with level 1 off only the guard tests and the body run.
                return internal$clone();
            }
            // As the calls below show, level 4 gates history-constraint work, level 3 gates
            // invariants, level 1 gates the precondition and level 2 gates postconditions.
            if (JMLChecker.isActive(4)) {
                // Each check runs between enter() and exit(). A check that fails calls exit()
                // itself before throwing, so the count stays paired on both paths.
                JMLChecker.enter();
                // Must come before the body, because the post-state history check in the finally
                // block compares against the old values recorded here.
                evalOldExprInHC$instance$JMLString();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                // The label names the method and phase, and is carried into any invariant error.
                checkInv$static("clone@pre<File \"JMLString.java\", line 86, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                // For an object whose str_ is null, this throws JMLInvariantError before the
                // precondition is even evaluated. The body is then never reached.
                checkInv$instance$JMLString("clone@pre<File \"JMLString.java\", line 86, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Besides checking, this sets rac$pre2 and pushes it onto rac$stack0 when the
                // level is above 1. The postcondition or exceptional postcondition check for clone
                // later pops that entry.
                checkPre$clone$JMLString();
                JMLChecker.exit();
            }
            // Cleared when an assertion error leaves the body or the postcondition check. The
            // finally block then skips the post-state invariants and history constraints, which
            // could otherwise throw in its place.
            int noAssertion = 1;
            // The body and the normal postcondition check share this try, so the handlers below
            // see errors from either one. The precondition check lies outside it, so its failure
            // skips the finally block.
            try {
                // internal$clone returns this object, which is what the identity clause of the
                // postcondition requires.
                result = internal$clone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Pops rac$stack0 as its first step, so it sees the flag from this activation
                    // even if a nested clone on the same object ran in between.
                    checkPost$clone$JMLString(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                noAssertion = 0;
                // This handler catches only precondition errors raised inside the try, by the body
                // or the checks it reaches. This call's own precondition check ran before the try.
                // The error is rethrown inside the internal variant.
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                noAssertion = 0;
                // An exit error caught here is rethrown inside the matching internal error type.
                // noAssertion is cleared first, so the finally block adds no second error.
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                noAssertion = 0;
                // Any other assertion error, such as an invariant error from a nested call, passes
                // through unchanged.
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // Either reports a violation or, once the exception is accepted, calls
                        // exit() itself and rethrows the original exception. In that second case
                        // the exit() below is skipped.
                        checkXPost$clone$JMLString(e);
                        JMLChecker.exit();
                    } else {
                        // rethrow$ throws e unchanged, even a checked throwable, with no wrapping
                        // and no throws clause needed.
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError postError) {
                    noAssertion = 0;
                    throw postError;
                }
            } finally {
                // Reached after a normal return and also after an ordinary exception that the
                // exceptional postcondition accepted. The post-state invariants are therefore
                // checked on both kinds of exit.
                if (noAssertion != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLString.java\", line 86, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLString("clone@post<File \"JMLString.java\", line 86, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // checkHC$static has an empty body here. This step only costs the enter
                        // and exit calls and the parameter-type array.
                        checkHC$static("clone@post<File \"JMLString.java\", line 86, character 13>", "clone",
                                new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // Passing false for omitName forwards the method name to the surrogate.
                        checkHC$instance$JMLString("clone@post<File \"JMLString.java\", line 86, character 13>", false,
                                "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            // Reached only when the body returned and every active check passed. The value is this
            // object.
            return result;
        }
        // Reached before class initialization ends or before Block$ has run for this object, so no
        // check applies.
        return internal$clone();
    }

    /**
     * Compares this object for equality with the given object.
     */
    public boolean equals(Object s) {
        // Same shape as clone. The precondition covers every argument, so null and non-JMLString
        // values reach the body, which returns false for them.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            // Holds the body's answer until the postcondition and the post-state checks have run.
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                // With checks off, null or a non-JMLString argument still gives false, because the
                // body tests for both.
                return internal$equals(s);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLString();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLString.java\", line 138, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLString("equals@pre<File \"JMLString.java\", line 138, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Sets rac$pre7 and rac$pre8 and pushes both onto rac$stack3 when the level is
                // above 1. For s = "ab", a plain String, rac$pre8 is the flag that comes out true.
                checkPre$equals$JMLString(s);
                JMLChecker.exit();
            }
            int noAssertion = 1;
            try {
                // Compares the wrapped texts case-sensitively. An argument that is a String with
                // the same text gives false, because it is not a JMLString.
                result = internal$equals(s);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Pops rac$stack3 and checks whichever case held at entry. Under rac$pre8 a
                    // true result is a violation.
                    checkPost$equals$JMLString(s, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                noAssertion = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                noAssertion = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // Since the two cases together cover every argument, any ordinary
                        // exception from the body is reported as a violation here.
                        checkXPost$equals$JMLString(s, e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError postError) {
                    noAssertion = 0;
                    throw postError;
                }
            } finally {
                if (noAssertion != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLString.java\", line 138, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLString("equals@post<File \"JMLString.java\", line 138, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("equals@post<File \"JMLString.java\", line 138, character 13>", "equals",
                                new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLString("equals@post<File \"JMLString.java\", line 138, character 13>",
                                false, "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                }
            }
            // The answer is the body's, unchanged by the checks.
            return result;
        }
        // Reached during class initialization or before Block$, with no checks.
        return internal$equals(s);
    }

    /**
     * Returns the hash code of this string.
     */
    public int hashCode() {
        // Same shape as clone. Only the JMLType specification applies; this class adds no clauses
        // of its own.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            int result = 0;
            if (!JMLChecker.isActive(1)) {
                // With checks off, this is simply String.hashCode of the wrapped text.
                return internal$hashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLString();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLString.java\", line 188, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLString("hashCode@pre<File \"JMLString.java\", line 188, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // No own clause exists, so this consults only the JMLType surrogate. It pushes
                // nothing, which is why the hashCode postcondition checks pop nothing.
                checkPre$hashCode$JMLString();
                JMLChecker.exit();
            }
            int noAssertion = 1;
            try {
                // Equal wrapped texts give equal codes here, because the body delegates to
                // String.hashCode.
                result = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // The result is boxed and passed to the JMLType surrogate's hashCode
                    // postcondition, the only normal postcondition that applies.
                    checkPost$hashCode$JMLString(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                noAssertion = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                noAssertion = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // Only the JMLType surrogate's exceptional postcondition is consulted
                        // before the exception is rethrown.
                        checkXPost$hashCode$JMLString(e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError postError) {
                    noAssertion = 0;
                    throw postError;
                }
            } finally {
                if (noAssertion != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLString.java\", line 188, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLString("hashCode@post<File \"JMLString.java\", line 188, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The empty Class array marks the method as taking no parameters.
                        checkHC$static("hashCode@post<File \"JMLString.java\", line 188, character 11>", "hashCode",
                                new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLString("hashCode@post<File \"JMLString.java\", line 188, character 11>",
                                false, "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Unchecked path, used during class initialization or before Block$.
        return internal$hashCode();
    }

    /**
     * Returns the wrapped string.
     */
    public String toString() {
        // Same shape as clone. The postcondition requires the result to be non-null and equal to
        // the model string.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            String result = null;
            if (!JMLChecker.isActive(1)) {
                // Returns str_ itself with no checks.
                return internal$toString();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLString();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("toString@pre<File \"JMLString.java\", line 194, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLString("toString@pre<File \"JMLString.java\", line 194, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Sets rac$pre11 to true and pushes it onto rac$stack6 when the level is above 1,
                // so this step never rejects a call.
                checkPre$toString$JMLString();
                JMLChecker.exit();
            }
            int noAssertion = 1;
            try {
                // The body returns the wrapped String object itself, so the equality clause of the
                // postcondition holds.
                result = internal$toString();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Pops rac$stack6 and then requires a non-null result equal to the model
                    // string.
                    checkPost$toString$JMLString(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                noAssertion = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                noAssertion = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // With rac$pre11 true, any ordinary exception from toString is a
                        // violation.
                        checkXPost$toString$JMLString(e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError postError) {
                    noAssertion = 0;
                    throw postError;
                }
            } finally {
                if (noAssertion != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("toString@post<File \"JMLString.java\", line 194, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLString("toString@post<File \"JMLString.java\", line 194, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("toString@post<File \"JMLString.java\", line 194, character 13>", "toString",
                                new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLString("toString@post<File \"JMLString.java\", line 194, character 13>",
                                false, "toString", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Unchecked path, also taken while EMPTY is being built.
        return internal$toString();
    }

    /**
     * Constructs the empty string.
     */
    public JMLString() {
        // Must come first, so that the stacks and rac$initialzed exist before any check below
        // reads or pushes them.
        Block$();
        // Set only after the stacks exist. Every guard requires it through rac$constructed() before
        // running a check.
        rac$constructed = true;
        // Both flags are false only while EMPTY is being built during class initialization. In
        // that case just the plain body runs.
        if (rac$ClassInitialized && rac$initialzed) {
            // With precondition checking off, the plain body runs further down and no other check
            // is made.
            if (JMLChecker.isActive(1) && rac$constructed()) {
                // Only the static invariant is checked before the body. The instance fields are
                // not set yet, so there is no instance invariant to check.
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLString.java\", line 52, character 16>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Always sets rac$pre0 to true and returns without throwing.
                    checkPre$$init$$JMLString();
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    // Unlike the methods, a constructor records only the static old values, and it
                    // does so after the precondition. The new object has no earlier state.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                // normalExit stays 1 only if the body finished. The post-state instance invariant
                // is checked only in that case, because a partly built object has no invariant to
                // keep. The static invariant is checked either way.
                int noAssertion = 1;
                int normalExit = 1;
                try {
                    // Sets str_ to "". After this, model$theString$JMLString returns the value the
                    // postcondition compares against.
                    internal$$init$();
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // The result argument is null because a constructor returns nothing.
                        checkPost$$init$$JMLString(null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    noAssertion = 0;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    noAssertion = 0;
                    throw e;
                } catch (Throwable e) {
                    normalExit = 0;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            // With rac$pre0 true, any ordinary exception from the body is a
                            // violation. Since the body only assigns "", this path is reached only
                            // by errors.
                            checkXPost$$init$$JMLString(e);
                            JMLChecker.exit();
                        } else {
                            throw rethrow$(e);
                        }
                    } catch (JMLAssertionError postError) {
                        noAssertion = 0;
                        throw postError;
                    }
                } finally {
                    // For the empty string, the instance invariant sees a non-null str_ and
                    // theString, so it passes.
                    if (noAssertion != 0 && normalExit != 0 && (JMLChecker.isActive(3) && rac$constructed())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLString("<init>@post<File \"JMLString.java\", line 52, character 16>");
                        JMLChecker.exit();
                    }
                    // Static checks run even after an exceptional exit, because the static state
                    // exists whether or not this object was finished.
                    if (noAssertion != 0) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLString.java\", line 52, character 16>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLString.java\", line 52, character 16>", "<init>",
                                    new Class[0]);
                            JMLChecker.exit();
                        }
                    }
                }
                // Returns here so that the unchecked body calls further down do not run a second
                // time.
                return;
            }
            // Precondition checking is off: the body runs with no checks at all.
            internal$$init$();
            return;
        }
        // Reached while rac$ClassInitialized is still false, that is while EMPTY is built during
        // class initialization.
        internal$$init$();
    }

    /**
     * Constructs a string containing the given string.
     *
     * @exception java.lang.IllegalArgumentException
     *                if s == null.
     */
    public JMLString(String s) throws IllegalArgumentException {
        // Same order as the no-argument constructor: stacks first, then rac$constructed.
        Block$();
        rac$constructed = true;
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    // As in the no-argument constructor, only the static invariant is checked
                    // before the body.
                    checkInv$static("<init>@pre<File \"JMLString.java\", line 63, character 16>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // A null s fails this check and throws JMLEntryPreconditionError before the
                    // body runs. The body's IllegalArgumentException is therefore seen only when
                    // precondition checking is off.
                    checkPre$$init$$JMLString(s);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    // Static old values are recorded after the precondition, the same order as in
                    // the no-argument constructor.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                int noAssertion = 1;
                int normalExit = 1;
                try {
                    // Stores s as the wrapped text. For a non-null s this cannot throw.
                    internal$$init$(s);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // Requires theString to equal s when rac$pre1 held. Storing s as it is
                        // meets that requirement.
                        checkPost$$init$$JMLString(s, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    noAssertion = 0;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    noAssertion = 0;
                    throw e;
                } catch (Throwable e) {
                    normalExit = 0;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            // With rac$pre1 true, any ordinary exception here is a violation. An
                            // accepted exception is rethrown from inside this call.
                            checkXPost$$init$$JMLString(s, e);
                            JMLChecker.exit();
                        } else {
                            throw rethrow$(e);
                        }
                    } catch (JMLAssertionError postError) {
                        noAssertion = 0;
                        throw postError;
                    }
                } finally {
                    if (noAssertion != 0 && normalExit != 0 && (JMLChecker.isActive(3) && rac$constructed())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLString("<init>@post<File \"JMLString.java\", line 63, character 16>");
                        JMLChecker.exit();
                    }
                    if (noAssertion != 0) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLString.java\", line 63, character 16>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            // checkHC$static ignores these arguments, because its body is empty.
                            // The String type still identifies the overload in the call.
                            checkHC$static("<init>@post<File \"JMLString.java\", line 63, character 16>", "<init>",
                                    new Class[]{rac$forName("java.lang.String")});
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // Checks are off: a null s now reaches the body and throws IllegalArgumentException.
            internal$$init$(s);
            return;
        }
        // Unchecked construction, as during class initialization.
        internal$$init$(s);
    }

    /**
     * Forwards the history-constraint check to the JMLComparable surrogate. When omitName is set, no
     * method name is passed; otherwise methodName goes along with the location and parameter
     * types.
     */
    public void checkHC$instance$JMLString(String location, boolean omitName, String methodName, Class[] params) {
        try {
            // Every caller in this class passes false, so the method name always reaches the
            // surrogate.
            String target = omitName ? null : methodName;
            // The parameter types are looked up with Class.forName directly, not through the
            // rac$forName cache. The target is the JMLComparable surrogate's history-constraint
            // check.
            rac$check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkHC$instanceS$JMLComparable",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, target, params});
        } catch (Throwable jmlthrow) {
            // Class.forName declares ClassNotFoundException, a checked exception. rethrow$ lets it
            // or any check error leave without a throws clause.
            throw rethrow$(jmlthrow);
        }
    }

    /**
     * Passes methodName straight through. It reaches the same surrogate method as the other two
     * variants.
     */
    public void checkHC$instanceS$JMLString(String location, String methodName, Class[] params) {
        try {
            // Uses the same surrogate method as checkHC$instance$JMLString, but takes no omitName
            // switch.
            rac$check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkHC$instanceS$JMLComparable",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, params});
        } catch (Throwable jmlthrow) {
            throw rethrow$(jmlthrow);
        }
    }

    /**
     * Reaches the same surrogate method as checkHC$instanceS$JMLString, with the same arguments.
     */
    public void checkHC$instanceW$JMLString(String location, String methodName, Class[] params) {
        try {
            rac$check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkHC$instanceS$JMLComparable",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, params});
        } catch (Throwable jmlthrow) {
            throw rethrow$(jmlthrow);
        }
    }

    /**
     * This class declares no static history constraints, so callers invoke an empty body.
     */
    public static void checkHC$static(String location, String methodName, Class[] params) {}

    /**
     * Checks the instance invariant. The own conjuncts are: theString and str_ non-null; a clause
     * that cannot be executed and counts as holding; and the non_null declarations of theString
     * and str_. The invariant inherited from JMLComparable follows. Conjuncts nest innermost
     * first, and the first one that fails stops the rest, so at most one own violation is reported
     * per call.
     */
    public void checkInv$instance$JMLString(String s) {
        try {
            // A HashSet, so equal location strings are kept once and the report has no fixed
            // order.
            Set violations = new HashSet<>();
            int valid;
            try {
                // Each nesting level keeps three flags. ok is the conjunct's truth. angelic is set
                // when part of it could not be executed, which counts as holding. demonic is set
                // when evaluating it threw, which counts as failing.
                int ok1 = 1;
                int demonic1 = 0;
                int angelic1 = 0;
                try {
                    int ok2 = 1;
                    int demonic2 = 0;
                    int angelic2 = 0;
                    try {
                        int ok3 = 1;
                        int demonic3 = 0;
                        int angelic3 = 0;
                        try {
                            // The four levels match the own conjuncts from the inside out. Level 4
                            // holds the non-null clauses on theString and str_, level 3 the clause
                            // that cannot be executed, level 2 the non_null declaration of
                            // theString, and level 1 that of str_.
                            int ok4 = 1;
                            int demonic4 = 0;
                            int angelic4 = 0;
                            try {
                                int evalDemonic = 0;
                                int evalAngelic = 0;
                                String value = null;
                                try {
                                    // model$theString$JMLString returns str_ with no checks, so
                                    // evaluating the invariant cannot recurse into another
                                    // invariant check.
                                    value = model$theString$JMLString();
                                } catch (JMLNonExecutableException e) {
                                    // A non-executable expression counts as holding.
                                    evalAngelic = 1;
                                } catch (Exception e) {
                                    // Any other exception while evaluating counts as the clause
                                    // being false.
                                    evalDemonic = 1;
                                }
                                if (evalDemonic != 0) {
                                    ok4 = 0;
                                } else if (evalAngelic != 0) {
                                    ok4 = 1;
                                } else {
                                    // Example: an object whose str_ is null gives ok4 = 0 here and
                                    // one violation. Through ok3, ok2 and ok1 the call then ends
                                    // with valid 0 and a JMLInvariantError listing only this
                                    // location.
                                    ok4 = value == null ? 0 : 1;
                                }
                                if (ok4 == 0) {
                                    // The values are rendered at checking level 0 and the saved
                                    // level is put back afterwards. Printing this through its own
                                    // instrumented methods therefore does not run checks at the
                                    // current level.
                                    int savedLevel = JMLChecker.getLevel();
                                    JMLChecker.setLevel(0);
                                    String context = ""
                                            .concat(new StringBuffer().append("\n\t'this' is ")
                                            .append(JMLChecker.toString(this)).toString());
                                    JMLChecker.setLevel(savedLevel);
                                    violations.add(new StringBuffer()
                                            .append("File \"JMLString.java\", line 39, character 38 when").append(context)
                                            .toString());
                                }
                            } catch (JMLNonExecutableException e) {
                                angelic4 = 1;
                            } catch (Exception e) {
                                demonic4 = 1;
                            }
                            // Later conjuncts are evaluated only while the earlier ones held.
                            if (ok4 != 0) {
                                try {
                                    int evalDemonic = 0;
                                    int evalAngelic = 0;
                                    String value = null;
                                    try {
                                        // Reached only after the theString clause held. Because
                                        // theString is read from str_, this clause then holds as
                                        // well.
                                        value = str_;
                                    } catch (JMLNonExecutableException e) {
                                        evalAngelic = 1;
                                    } catch (Exception e) {
                                        evalDemonic = 1;
                                    }
                                    if (evalDemonic != 0) {
                                        ok4 = 0;
                                    } else if (evalAngelic != 0) {
                                        ok4 = 1;
                                    } else {
                                        ok4 = value == null ? 0 : 1;
                                    }
                                    if (ok4 == 0) {
                                        int savedLevel = JMLChecker.getLevel();
                                        JMLChecker.setLevel(0);
                                        String context = ""
                                                .concat(new StringBuffer().append("\n\t'str_' is ")
                                                .append(JMLChecker.toString(str_)).toString())
                                                .concat(new StringBuffer().append("\n\t'this' is ")
                                                .append(JMLChecker.toString(this)).toString());
                                        JMLChecker.setLevel(savedLevel);
                                        violations.add(new StringBuffer()
                                                .append("File \"JMLString.java\", line 45, character 36 when")
                                                .append(context).toString());
                                    }
                                } catch (JMLNonExecutableException e) {
                                    angelic4 = 1;
                                } catch (Exception e) {
                                    demonic4 = 1;
                                }
                            }
                            // A holding conjunct that had a non-executable or failing part passes
                            // that outcome outward as the matching marker exception. The enclosing
                            // level's catch records it.
                            if (ok4 != 0) {
                                if (demonic4 != 0) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if (angelic4 != 0) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                            // A marker thrown just above skips this assignment. ok3 then keeps its
                            // initial 1, and angelic3 or demonic3 records the marker instead.
                            ok3 = ok4;
                        } catch (JMLNonExecutableException e) {
                            angelic3 = 1;
                        } catch (Exception e) {
                            demonic3 = 1;
                        }
                        if (ok3 != 0) {
                            try {
                                int evalDemonic = 0;
                                int evalAngelic = 0;
                                Object value = null;
                                try {
                                    // this clause is not executable
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                } catch (JMLNonExecutableException e) {
                                    evalAngelic = 1;
                                } catch (Exception e) {
                                    evalDemonic = 1;
                                }
                                // The clause above always raises the non-executable marker, so
                                // this conjunct always counts as holding.
                                if (evalDemonic != 0) {
                                    ok3 = 0;
                                } else if (evalAngelic != 0) {
                                    ok3 = 1;
                                } else {
                                    ok3 = value != null ? 0 : 1;
                                }
                                if (ok3 == 0) {
                                    int savedLevel = JMLChecker.getLevel();
                                    JMLChecker.setLevel(0);
                                    String context = ""
                                            .concat(new StringBuffer().append("\n\t'this' is ")
                                            .append(JMLChecker.toString(this)).toString());
                                    JMLChecker.setLevel(savedLevel);
                                    violations.add(new StringBuffer()
                                            .append("File \"JMLString.java\", line 47, character 37 when").append(context)
                                            .toString());
                                }
                            } catch (JMLNonExecutableException e) {
                                angelic3 = 1;
                            } catch (Exception e) {
                                demonic3 = 1;
                            }
                        }
                        if (ok3 != 0) {
                            if (demonic3 != 0) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (angelic3 != 0) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        // As at level 3, a marker from the inner level leaves ok2 at 1 and sets
                        // angelic2 or demonic2.
                        ok2 = ok3;
                    } catch (JMLNonExecutableException e) {
                        angelic2 = 1;
                    } catch (Exception e) {
                        demonic2 = 1;
                    }
                    if (ok2 != 0) {
                        try {
                            int evalDemonic = 0;
                            int evalAngelic = 0;
                            String value = null;
                            try {
                                // Repeats the theString null test for the field's non_null
                                // declaration. It is reached only when the inner levels held, so
                                // with no exception it passes.
                                value = model$theString$JMLString();
                            } catch (JMLNonExecutableException e) {
                                evalAngelic = 1;
                            } catch (Exception e) {
                                evalDemonic = 1;
                            }
                            if (evalDemonic != 0) {
                                ok2 = 0;
                            } else if (evalAngelic != 0) {
                                ok2 = 1;
                            } else {
                                ok2 = value == null ? 0 : 1;
                            }
                            if (ok2 == 0) {
                                // Reports the non_null declaration of the model field theString.
                                violations.add("non_null for field 'theString'(File \"JMLString.java\", line 37, character 39)");
                            }
                        } catch (JMLNonExecutableException e) {
                            angelic2 = 1;
                        } catch (Exception e) {
                            demonic2 = 1;
                        }
                    }
                    if (ok2 != 0) {
                        if (demonic2 != 0) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (angelic2 != 0) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    // The combined result of levels 2 to 4 becomes the starting value for the
                    // outermost conjunct.
                    ok1 = ok2;
                } catch (JMLNonExecutableException e) {
                    angelic1 = 1;
                } catch (Exception e) {
                    demonic1 = 1;
                }
                if (ok1 != 0) {
                    try {
                        int evalDemonic = 0;
                        int evalAngelic = 0;
                        String value = null;
                        try {
                            // The non_null declaration of str_ is the last own conjunct. It is
                            // reached only when the earlier non-null tests on the same field held.
                            value = str_;
                        } catch (JMLNonExecutableException e) {
                            evalAngelic = 1;
                        } catch (Exception e) {
                            evalDemonic = 1;
                        }
                        if (evalDemonic != 0) {
                            ok1 = 0;
                        } else if (evalAngelic != 0) {
                            ok1 = 1;
                        } else {
                            ok1 = value == null ? 0 : 1;
                        }
                        if (ok1 == 0) {
                            // Reports the non_null declaration of str_.
                            violations.add("non_null for field 'str_'(File \"JMLString.java\", line 41, character 27)");
                        }
                    } catch (JMLNonExecutableException e) {
                        angelic1 = 1;
                    } catch (Exception e) {
                        demonic1 = 1;
                    }
                }
                if (ok1 != 0) {
                    if (demonic1 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic1 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                // 1 only when every own conjunct held, counting non-executable parts as holding.
                valid = ok1;
            } catch (JMLNonExecutableException e) {
                // A non-executable marker reaching this level means the invariant is taken as
                // holding. Any other exception means it failed.
                valid = 1;
            } catch (Exception e) {
                valid = 0;
            }
            // The inherited invariant is checked only when the own one held. Its violations go
            // into the same report.
            if (valid != 0) {
                // Starts at 1 and drops to 0 only when the JMLComparable invariant throws an
                // assertion error.
                int inheritedOk = 1;
                try {
                    // The surrogate receives the same label s, so its errors name the same method
                    // and phase as this check.
                    rac$check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkInv$instance$JMLComparable",
                            new Class[]{Class.forName("java.lang.String")}, new Object[]{s});
                } catch (JMLAssertionError e) {
                    // Balances the exit() that a failing check makes before throwing, as the
                    // checks in this class do, so that the exit() before the throw below stays
                    // paired with the caller's enter().
                    JMLChecker.enter();
                    inheritedOk = 0;
                    // The surrogate's violation locations are merged into this report. A failure
                    // of either invariant is therefore reported once, under JMLString.
                    violations.addAll(e.locations());
                }
                valid = valid != 0 && inheritedOk != 0 ? 1 : 0;
            }
            if (valid == 0) {
                JMLChecker.exit();
                // The error carries the class name, the label passed in as s and every collected
                // location string.
                throw new JMLInvariantError("JMLString", s, violations);
            }
        } catch (Throwable jmlthrow) {
            // Any throwable from the checks, including the JMLInvariantError just thrown, leaves
            // unchanged through rethrow$.
            throw rethrow$(jmlthrow);
        }
    }

    /**
     * Static invariant: EMPTY must be non-null. Any violation is reported under the given method
     * label.
     */
    public static void checkInv$static(String location) {
        // At most one entry is ever added, because there is a single static conjunct.
        Set violations = new HashSet<>();
        int valid;
        try {
            int evalDemonic = 0;
            int evalAngelic = 0;
            JMLString empty = null;
            try {
                // Reads the static field directly. While EMPTY is being built it is still null,
                // but the guards keep this check from running then.
                empty = EMPTY;
            } catch (JMLNonExecutableException e) {
                evalAngelic = 1;
            } catch (Exception e) {
                evalDemonic = 1;
            }
            if (evalDemonic != 0) {
                valid = 0;
            } else if (evalAngelic != 0) {
                valid = 1;
            } else {
                // Example: once class initialization has finished, EMPTY refers to the empty
                // JMLString, so valid is 1 and nothing is thrown.
                valid = empty == null ? 0 : 1;
            }
            if (valid == 0) {
                violations.add("non_null for field 'EMPTY'(File \"JMLString.java\", line 82, character 42)");
            }
        } catch (JMLNonExecutableException e) {
            valid = 1;
        } catch (Exception e) {
            valid = 0;
        }
        if (valid == 0) {
            JMLChecker.exit();
            // The label, such as the one clone passes before its precondition, ends up in the
            // error so that a report shows which method and phase failed.
            throw new JMLInvariantError("JMLString", location, violations);
        }
    }

    /**
     * Postcondition of the no-argument constructor: the model string must equal "". rac$pre0 is
     * set true by the precondition check, so this clause is checked whenever postconditions run.
     */
    public void checkPost$$init$$JMLString(Object result) {
        Set violations = new HashSet<>();
        int otherOk = 1;
        boolean ok = true;
        // Read directly, with no pop: constructors have no save stack, and a nested construction
        // sets the flag on a different object.
        if (rac$pre0) {
            try {
                String expected = "";
                try {
                    // Example: the no-argument constructor stores "", so "".equals("") is true and
                    // ok stays true.
                    ok = model$theString$JMLString().equals(expected);
                } catch (JMLNonExecutableException e) {
                    ok = true;
                } catch (Exception e) {
                    ok = false;
                }
                if (!ok) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(savedLevel);
                    violations.add(new StringBuffer().append("File \"JMLString.java\", line 54, character 40 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
        }
        // otherOk stays 1, so this test reduces to ok.
        if ((otherOk != 0 && ok ? 1 : 0) == 0) {
            // exit() comes before the throw, because the throw skips the caller's exit().
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLString", "JMLString", violations);
        }
    }

    /**
     * Postcondition of JMLString(String): theString must equal s, checked only when rac$pre1 held.
     * For example, new JMLString("ab") must leave theString equal to "ab".
     */
    public void checkPost$$init$$JMLString(String s, Object result) {
        Set violations = new HashSet<>();
        int otherOk = 1;
        boolean ok = true;
        // rac$pre1 is true whenever this runs, because a false flag makes the precondition check
        // throw before the body.
        if (rac$pre1) {
            try {
                String expected = s;
                try {
                    // equals is called on the model string. If it were null, the call would throw
                    // and, through the catch below, count as a failed clause.
                    ok = model$theString$JMLString().equals(expected);
                } catch (JMLNonExecutableException e) {
                    ok = true;
                } catch (Exception e) {
                    ok = false;
                }
                if (!ok) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t's' is ").append(JMLChecker.toString(s)).toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(savedLevel);
                    violations.add(new StringBuffer().append("File \"JMLString.java\", line 66, character 40 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
        }
        // The error names the constructor as JMLString, the same name used for the class.
        if ((otherOk != 0 && ok ? 1 : 0) == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLString", "JMLString", violations);
        }
    }

    /**
     * Pops the flag pushed by checkPre$clone$JMLString before anything else. The pop must stay
     * paired with that push. The own clauses require a non-null result identical to this. The
     * JMLType postcondition is checked only if the own clauses held.
     */
    public void checkPost$clone$JMLString(Object result) {
        restoreFrom$rac$stack0();
        Set violations = new HashSet<>();
        int otherOk = 1;
        int ok = 1;
        // After the pop, rac$pre2 is true, because every clone precondition check sets it true
        // before pushing.
        if (rac$pre2) {
            try {
                int clauseOk = 1;
                int demonic = 0;
                int angelic = 0;
                try {
                    int evalDemonic = 0;
                    int evalAngelic = 0;
                    Object value = null;
                    try {
                        value = result;
                    } catch (JMLNonExecutableException e) {
                        evalAngelic = 1;
                    } catch (Exception e) {
                        evalDemonic = 1;
                    }
                    if (evalDemonic != 0) {
                        clauseOk = 0;
                    } else if (evalAngelic != 0) {
                        clauseOk = 1;
                    } else {
                        // A null result fails here, and the identity clause below is then not
                        // evaluated.
                        clauseOk = value == null ? 0 : 1;
                    }
                    if (clauseOk == 0) {
                        int savedLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String context = ""
                                .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                                .toString());
                        JMLChecker.setLevel(savedLevel);
                        violations.add(new StringBuffer()
                                .append("non_null for result(File \"JMLString.java\", line 86, character 13) when")
                                .append(context).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
                // The identity clause runs only after the non-null clause held.
                if (clauseOk != 0) {
                    try {
                        int evalDemonic = 0;
                        int evalAngelic = 0;
                        Object value = null;
                        try {
                            value = result;
                        } catch (JMLNonExecutableException e) {
                            evalAngelic = 1;
                        } catch (Exception e) {
                            evalDemonic = 1;
                        }
                        JMLString self = null;
                        if (evalDemonic == 0) {
                            try {
                                self = this;
                            } catch (JMLNonExecutableException e) {
                                evalAngelic = 1;
                            } catch (Exception e) {
                                evalDemonic = 1;
                            }
                        }
                        if (evalDemonic != 0) {
                            clauseOk = 0;
                        } else if (evalAngelic != 0) {
                            clauseOk = 1;
                        } else {
                            // Compares by reference: a distinct object with equal text would fail.
                            // internal$clone returns this, so the clause passes.
                            clauseOk = value != self ? 0 : 1;
                        }
                        if (clauseOk == 0) {
                            int savedLevel = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String context = ""
                                    .concat(new StringBuffer().append("\n\t'\\result' is ")
                                    .append(JMLChecker.toString(result)).toString())
                                    .concat(new StringBuffer().append("\n\t'this' is ")
                                    .append(JMLChecker.toString(this)).toString());
                            JMLChecker.setLevel(savedLevel);
                            violations.add(new StringBuffer().append("File \"JMLString.java\", line 88, character 30 when")
                                    .append(context).toString());
                        }
                    } catch (JMLNonExecutableException e) {
                        angelic = 1;
                    } catch (Exception e) {
                        demonic = 1;
                    }
                }
                if (clauseOk != 0) {
                    if (demonic != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                ok = clauseOk;
            } catch (JMLNonExecutableException e) {
                ok = 1;
            } catch (Exception e) {
                ok = 0;
            }
        }
        // The JMLType clone postcondition is consulted only after the own clauses passed. Its
        // violations join the same report.
        int allOk = otherOk != 0 && ok != 0 ? 1 : 0;
        if (allOk != 0) {
            int inheritedOk = 1;
            try {
                // The Object result is passed as it is, and the parameter type is looked up
                // through the rac$forName cache.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            // Throwables other than assertion errors from the inherited check are dropped by the
            // handler above, leaving inheritedOk at 1.
            allOk = allOk != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (allOk == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLString", "clone", violations);
        }
    }

    /**
     * There are three spec cases, chosen by the flags restored at the start. Under rac$pre3 the
     * result must equal String.compareTo of the two model strings; for example, "apple" against
     * "apricot" gives 'p' - 'r' = -2. Under rac$pre4 and rac$pre5 the call must not return
     * normally, so reaching this method with either flag set is a violation.
     */
    public void checkPost$compareTo$JMLString(Object op2, int result) {
        restoreFrom$rac$stack1();
        Set violations = new HashSet<>();
        int otherOk = 1;
        int ok = 1;
        // Under rac$pre3, op2 was a non-null JMLString at entry.
        if (rac$pre3) {
            try {
                int evalDemonic = 0;
                int evalAngelic = 0;
                int actual = 0;
                try {
                    actual = result;
                } catch (JMLNonExecutableException e) {
                    evalAngelic = 1;
                } catch (Exception e) {
                    evalDemonic = 1;
                }
                int expected = 0;
                if (evalDemonic == 0) {
                    try {
                        // Under rac$pre3 the precondition required op2 to be a JMLString. If the
                        // cast throws anyway, the clause counts as failed.
                        String other = ((JMLString) op2).model$theString$JMLString();
                        // Example: this "b" and op2 "a" give 98 - 97 = 1, so a body that returned
                        // any other value would fail here.
                        expected = model$theString$JMLString().compareTo(other);
                    } catch (JMLNonExecutableException e) {
                        evalAngelic = 1;
                    } catch (Exception e) {
                        evalDemonic = 1;
                    }
                }
                if (evalDemonic != 0) {
                    ok = 0;
                } else if (evalAngelic != 0) {
                    ok = 1;
                } else {
                    // The result must match exactly, not only in sign.
                    ok = actual != expected ? 0 : 1;
                }
                if (ok == 0) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'op2' is ").append(JMLChecker.toString(op2)).toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(savedLevel);
                    violations.add(new StringBuffer().append("File \"JMLString.java\", line 104, character 30 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                ok = 1;
            } catch (Exception e) {
                ok = 0;
            }
        }
        // combined1, combined2 and allOk join the three cases by conjunction: every case that held
        // at entry must be satisfied on return.
        int combined1 = otherOk != 0 && ok != 0 ? 1 : 0;
        int nullCaseOk = 1;
        // Null-argument case: any normal return is a violation.
        if (rac$pre4) {
            try {
                // this case must not terminate normally
                nullCaseOk = 0;
                if (nullCaseOk == 0) {
                    violations.add("File \"JMLString.java\", line 109, character 24");
                }
            } catch (JMLNonExecutableException e) {
                nullCaseOk = 1;
            } catch (Exception e) {
                nullCaseOk = 0;
            }
        }
        int combined2 = combined1 != 0 && nullCaseOk != 0 ? 1 : 0;
        int classCastCaseOk = 1;
        // Class-cast case: any normal return is a violation.
        if (rac$pre5) {
            try {
                // this case must not terminate normally
                classCastCaseOk = 0;
                if (classCastCaseOk == 0) {
                    violations.add("File \"JMLString.java\", line 113, character 24");
                }
            } catch (JMLNonExecutableException e) {
                classCastCaseOk = 1;
            } catch (Exception e) {
                classCastCaseOk = 0;
            }
        }
        // For a plain argument at most one own case is true, so at most one of the three blocks
        // above can add a violation.
        int allOk = combined2 != 0 && classCastCaseOk != 0 ? 1 : 0;
        // The JMLComparable postcondition is checked only if every own case passed.
        if (allOk != 0) {
            int inheritedOk = 1;
            try {
                // The int result is boxed as an Integer so it can pass through the reflective
                // call.
                rac$check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkPost$compareTo$JMLComparable",
                        new Class[]{rac$forName("java.lang.Object"), int.class}, new Object[]{op2, new Integer(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            allOk = allOk != 0 && inheritedOk != 0 ? 1 : 0;
        }
        // Reaching this point with a violation means the call returned normally against its
        // specification. The error names compareTo.
        if (allOk == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLString", "compareTo", violations);
        }
    }

    /**
     * Under rac$pre6 the result must equal String.compareTo of the two model strings. This
     * overload has no inherited postcondition.
     */
    public void checkPost$compareTo$JMLString(JMLString another, int result) {
        restoreFrom$rac$stack2();
        Set violations = new HashSet<>();
        int otherOk = 1;
        int ok = 1;
        // rac$pre6 is true whenever this runs, because a false flag throws at entry before the
        // body.
        if (rac$pre6) {
            try {
                int evalDemonic = 0;
                int evalAngelic = 0;
                int actual = 0;
                try {
                    actual = result;
                } catch (JMLNonExecutableException e) {
                    evalAngelic = 1;
                } catch (Exception e) {
                    evalDemonic = 1;
                }
                int expected = 0;
                if (evalDemonic == 0) {
                    try {
                        // Under rac$pre6 another is non-null, so this read succeeds. If it threw,
                        // evalDemonic would make the clause fail.
                        String other = another.model$theString$JMLString();
                        expected = model$theString$JMLString().compareTo(other);
                    } catch (JMLNonExecutableException e) {
                        evalAngelic = 1;
                    } catch (Exception e) {
                        evalDemonic = 1;
                    }
                }
                if (evalDemonic != 0) {
                    ok = 0;
                } else if (evalAngelic != 0) {
                    ok = 1;
                } else {
                    // Example: this "ab" against another "ab" expects 0. Any other result adds a
                    // violation naming another, the result and this.
                    ok = actual != expected ? 0 : 1;
                }
                if (ok == 0) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'another' is ").append(JMLChecker.toString(another))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(savedLevel);
                    violations.add(new StringBuffer().append("File \"JMLString.java\", line 126, character 30 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                ok = 1;
            } catch (Exception e) {
                ok = 0;
            }
        }
        if ((otherOk != 0 && ok != 0 ? 1 : 0) == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLString", "compareTo", violations);
        }
    }

    /**
     * Requires only a non-null result. The check reads no flag and pops no stack, matching
     * checkPre$concat$JMLString(char), which sets neither.
     */
    public void checkPost$concat$JMLString(char ch, JMLString result) {
        // Runs whenever postconditions are active, with no flag to consult and no stack to pop.
        Set violations = new HashSet<>();
        int ok;
        try {
            int evalDemonic = 0;
            int evalAngelic = 0;
            JMLString value = null;
            try {
                value = result;
            } catch (JMLNonExecutableException e) {
                evalAngelic = 1;
            } catch (Exception e) {
                evalDemonic = 1;
            }
            if (evalDemonic != 0) {
                ok = 0;
            } else if (evalAngelic != 0) {
                ok = 1;
            } else {
                // internal$concat always returns a newly built JMLString, so this clause holds
                // unless construction itself failed.
                ok = value == null ? 0 : 1;
            }
            if (ok == 0) {
                int savedLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String context = ""
                        .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                        .toString());
                JMLChecker.setLevel(savedLevel);
                violations.add(new StringBuffer()
                        .append("non_null for result(File \"JMLString.java\", line 218, character 11) when").append(context)
                        .toString());
            }
        } catch (JMLNonExecutableException e) {
            ok = 1;
        } catch (Exception e) {
            ok = 0;
        }
        // No flag guards this test, so a null result always fails.
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLString", "concat", violations);
        }
    }

    /**
     * Pops the flag saved at entry. The non-null result clause is evaluated every time, but it
     * counts only when rac$pre13 held.
     */
    public void checkPost$concat$JMLString(String s, JMLString result) {
        restoreFrom$rac$stack8();
        Set violations = new HashSet<>();
        int ok;
        try {
            int evalDemonic = 0;
            int evalAngelic = 0;
            JMLString value = null;
            try {
                value = result;
            } catch (JMLNonExecutableException e) {
                evalAngelic = 1;
            } catch (Exception e) {
                evalDemonic = 1;
            }
            if (evalDemonic != 0) {
                ok = 0;
            } else if (evalAngelic != 0) {
                ok = 1;
            } else {
                // Example: concat("c") on "ab" returns a new JMLString wrapping "abc", so ok is 1.
                ok = value == null ? 0 : 1;
            }
            if (ok == 0) {
                int savedLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String context = ""
                        .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                        .toString());
                JMLChecker.setLevel(savedLevel);
                violations.add(new StringBuffer()
                        .append("non_null for result(File \"JMLString.java\", line 211, character 11) when").append(context)
                        .toString());
            }
        } catch (JMLNonExecutableException e) {
            ok = 1;
        } catch (Exception e) {
            ok = 0;
        }
        // A failed result check raises an error only if the precondition held at entry.
        if ((rac$pre13 ? ok : 1) == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLString", "concat", violations);
        }
    }

    /**
     * Pops stack7. The non-null result clause counts only when rac$pre12 held.
     */
    public void checkPost$concat$JMLString(JMLString s, JMLString result) {
        // Must come first, so the stack stays paired even if the checks below throw.
        restoreFrom$rac$stack7();
        Set violations = new HashSet<>();
        int ok;
        try {
            int evalDemonic = 0;
            int evalAngelic = 0;
            JMLString value = null;
            try {
                value = result;
            } catch (JMLNonExecutableException e) {
                evalAngelic = 1;
            } catch (Exception e) {
                evalDemonic = 1;
            }
            if (evalDemonic != 0) {
                ok = 0;
            } else if (evalAngelic != 0) {
                ok = 1;
            } else {
                // The result comes from new JMLString(...), which is never null, so the clause
                // holds on every normal return.
                ok = value == null ? 0 : 1;
            }
            if (ok == 0) {
                int savedLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String context = ""
                        .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                        .toString());
                JMLChecker.setLevel(savedLevel);
                violations.add(new StringBuffer()
                        .append("non_null for result(File \"JMLString.java\", line 204, character 11) when").append(context)
                        .toString());
            }
        } catch (JMLNonExecutableException e) {
            ok = 1;
        } catch (Exception e) {
            ok = 0;
        }
        // rac$pre12 is true here on every path that reaches the body, because a false flag throws
        // at entry.
        if ((rac$pre12 ? ok : 1) == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLString", "concat", violations);
        }
    }

    /**
     * Case rac$pre7, where s is a non-null JMLString: the result must equal the equality of the
     * two model strings. Case rac$pre8, where s is null or of another type: the result must be
     * false. For example, new JMLString("ab").equals("ab") must be false, because a String is not
     * a JMLString. The JMLType postcondition follows if both cases passed.
     */
    public void checkPost$equals$JMLString(Object s, boolean result) {
        restoreFrom$rac$stack3();
        Set violations = new HashSet<>();
        int otherOk = 1;
        int ok = 1;
        // rac$pre7 means s was a non-null JMLString at entry, so the cast below is expected to
        // succeed.
        if (rac$pre7) {
            try {
                int evalDemonic = 0;
                int evalAngelic = 0;
                boolean actual = false;
                try {
                    actual = result;
                } catch (JMLNonExecutableException e) {
                    evalAngelic = 1;
                } catch (Exception e) {
                    evalDemonic = 1;
                }
                boolean expected = false;
                if (evalDemonic == 0) {
                    try {
                        // Example: this "ab" and s = new JMLString("ab") give expected true. The
                        // body also returns true, so ok is 1.
                        String own = model$theString$JMLString();
                        // The cast holds under rac$pre7. If it throws, the clause counts as
                        // failed.
                        expected = ((JMLString) s).model$theString$JMLString().equals(own);
                    } catch (JMLNonExecutableException e) {
                        evalAngelic = 1;
                    } catch (Exception e) {
                        evalDemonic = 1;
                    }
                }
                if (evalDemonic != 0) {
                    ok = 0;
                } else if (evalAngelic != 0) {
                    ok = 1;
                } else {
                    // The result must equal the case-sensitive equality of the two model strings.
                    ok = actual != expected ? 0 : 1;
                }
                if (ok == 0) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t's' is ").append(JMLChecker.toString(s)).toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(savedLevel);
                    violations.add(new StringBuffer().append("File \"JMLString.java\", line 142, character 30 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                ok = 1;
            } catch (Exception e) {
                ok = 0;
            }
        }
        // For a plain argument exactly one of rac$pre7 and rac$pre8 is true, because their tests
        // are exact complements.
        int combined = otherOk != 0 && ok != 0 ? 1 : 0;
        boolean falseCaseOk = true;
        if (rac$pre8) {
            try {
                // Under rac$pre8 a true result is a violation.
                falseCaseOk = !result;
                if (!falseCaseOk) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString());
                    JMLChecker.setLevel(savedLevel);
                    violations.add(new StringBuffer().append("File \"JMLString.java\", line 145, character 29 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                falseCaseOk = true;
            } catch (Exception e) {
                falseCaseOk = false;
            }
        }
        // Both cases must be satisfied before the JMLType postcondition is consulted.
        int allOk = combined != 0 && falseCaseOk ? 1 : 0;
        if (allOk != 0) {
            int inheritedOk = 1;
            try {
                // The boolean result is boxed as a Boolean for the reflective call.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType",
                        new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{s, new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            allOk = allOk != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (allOk == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLString", "equals", violations);
        }
    }

    /**
     * Under rac$pre10 the result must match String.equalsIgnoreCase on the model string. For
     * example, "Ab" against "aB" must give true.
     */
    public void checkPost$equalsIgnoreCase$JMLString(String another, boolean result) {
        restoreFrom$rac$stack5();
        Set violations = new HashSet<>();
        int otherOk = 1;
        int ok = 1;
        // rac$pre10 is true whenever this runs, because a false flag throws at entry.
        if (rac$pre10) {
            try {
                int evalDemonic = 0;
                int evalAngelic = 0;
                boolean actual = false;
                try {
                    actual = result;
                } catch (JMLNonExecutableException e) {
                    evalAngelic = 1;
                } catch (Exception e) {
                    evalDemonic = 1;
                }
                boolean expected = false;
                if (evalDemonic == 0) {
                    try {
                        String other = another;
                        // Example: this "Hello" and another "HELLO" give expected true. The body
                        // uses the same method and returns true, so ok is 1.
                        expected = model$theString$JMLString().equalsIgnoreCase(other);
                    } catch (JMLNonExecutableException e) {
                        evalAngelic = 1;
                    } catch (Exception e) {
                        evalDemonic = 1;
                    }
                }
                if (evalDemonic != 0) {
                    ok = 0;
                } else if (evalAngelic != 0) {
                    ok = 1;
                } else {
                    // A mismatch adds one violation showing another, the result and this.
                    ok = actual != expected ? 0 : 1;
                }
                if (ok == 0) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'another' is ").append(JMLChecker.toString(another))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(savedLevel);
                    violations.add(new StringBuffer().append("File \"JMLString.java\", line 179, character 30 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                ok = 1;
            } catch (Exception e) {
                ok = 0;
            }
        }
        if ((otherOk != 0 && ok != 0 ? 1 : 0) == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLString", "equalsIgnoreCase", violations);
        }
    }

    /**
     * Same rule as the String overload, comparing against the other object's model string. Under
     * rac$pre9 another is non-null, so reading its model field cannot fail.
     */
    public void checkPost$equalsIgnoreCase$JMLString(JMLString another, boolean result) {
        restoreFrom$rac$stack4();
        Set violations = new HashSet<>();
        int otherOk = 1;
        int ok = 1;
        // rac$pre9 guarantees another was non-null at entry.
        if (rac$pre9) {
            try {
                int evalDemonic = 0;
                int evalAngelic = 0;
                boolean actual = false;
                try {
                    actual = result;
                } catch (JMLNonExecutableException e) {
                    evalAngelic = 1;
                } catch (Exception e) {
                    evalDemonic = 1;
                }
                boolean expected = false;
                if (evalDemonic == 0) {
                    try {
                        String other = another.model$theString$JMLString();
                        // The comparison is between the two model strings, so the same case rules
                        // apply as in the String overload.
                        expected = model$theString$JMLString().equalsIgnoreCase(other);
                    } catch (JMLNonExecutableException e) {
                        evalAngelic = 1;
                    } catch (Exception e) {
                        evalDemonic = 1;
                    }
                }
                if (evalDemonic != 0) {
                    ok = 0;
                } else if (evalAngelic != 0) {
                    ok = 1;
                } else {
                    ok = actual != expected ? 0 : 1;
                }
                if (ok == 0) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'another' is ").append(JMLChecker.toString(another))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(savedLevel);
                    violations.add(new StringBuffer().append("File \"JMLString.java\", line 165, character 30 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                ok = 1;
            } catch (Exception e) {
                ok = 0;
            }
        }
        if ((otherOk != 0 && ok != 0 ? 1 : 0) == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLString", "equalsIgnoreCase", violations);
        }
    }

    /**
     * There is no own postcondition, so only the JMLType one is checked. Nothing was pushed at
     * entry, so nothing is popped.
     */
    public void checkPost$hashCode$JMLString(int result) {
        Set violations = new HashSet<>();
        int ok = 1;
        // ok starts at 1, so the JMLType check always runs.
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                // The int result is boxed for the JMLType surrogate's hashCode postcondition.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
                        new Class[]{int.class}, new Object[]{new Integer(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        // A failure here comes only from the inherited check.
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLString", "hashCode", violations);
        }
    }

    /**
     * The result must be non-null and equal to the model string. The equality clause runs only
     * after the non-null clause held, so result.equals cannot be reached with a null result.
     */
    public void checkPost$toString$JMLString(String result) {
        restoreFrom$rac$stack6();
        Set violations = new HashSet<>();
        int otherOk = 1;
        boolean ok = true;
        // After the pop, rac$pre11 is true, because the toString precondition check always sets it
        // true.
        if (rac$pre11) {
            try {
                boolean clauseOk = true;
                int demonic = 0;
                int angelic = 0;
                try {
                    int evalDemonic = 0;
                    int evalAngelic = 0;
                    String value = null;
                    try {
                        value = result;
                    } catch (JMLNonExecutableException e) {
                        evalAngelic = 1;
                    } catch (Exception e) {
                        evalDemonic = 1;
                    }
                    if (evalDemonic != 0) {
                        clauseOk = false;
                    } else if (evalAngelic != 0) {
                        clauseOk = true;
                    } else {
                        // internal$toString returns str_, which the invariant requires to be
                        // non-null, so this clause holds on a valid object.
                        clauseOk = value != null;
                    }
                    if (!clauseOk) {
                        int savedLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String context = ""
                                .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                                .toString());
                        JMLChecker.setLevel(savedLevel);
                        violations.add(new StringBuffer()
                                .append("non_null for result(File \"JMLString.java\", line 194, character 13) when")
                                .append(context).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
                if (clauseOk) {
                    try {
                        String own = model$theString$JMLString();
                        try {
                            // Example: for str_ "ab", the result is that same String, so equals
                            // gives true.
                            clauseOk = result.equals(own);
                        } catch (JMLNonExecutableException e) {
                            clauseOk = true;
                        } catch (Exception e) {
                            clauseOk = false;
                        }
                        if (!clauseOk) {
                            int savedLevel = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String context = ""
                                    .concat(new StringBuffer().append("\n\t'\\result' is ")
                                    .append(JMLChecker.toString(result)).toString())
                                    .concat(new StringBuffer().append("\n\t'this' is ")
                                    .append(JMLChecker.toString(this)).toString());
                            JMLChecker.setLevel(savedLevel);
                            violations.add(new StringBuffer().append("File \"JMLString.java\", line 196, character 46 when")
                                    .append(context).toString());
                        }
                    } catch (JMLNonExecutableException e) {
                        angelic = 1;
                    } catch (Exception e) {
                        demonic = 1;
                    }
                }
                // As in the invariant, a holding clause with a non-executable or failing part
                // passes that outcome outward as a marker.
                if (clauseOk) {
                    if (demonic != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                ok = clauseOk;
            } catch (JMLNonExecutableException e) {
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
        }
        int allOk = otherOk != 0 && ok ? 1 : 0;
        if (allOk != 0) {
            int inheritedOk = 1;
        }
        if (allOk == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLString", "toString", violations);
        }
    }

    /**
     * There is no precondition. rac$pre0 is set true, so no error is raised here and the
     * postcondition clause always applies.
     */
    public boolean checkPre$$init$$JMLString() {
        Set violations = new HashSet<>();
        int forced = 0;
        try {
            // The constructor has no requires clause, so the flag is set to true outright.
            rac$pre0 = true;
            if (!rac$pre0) {
                violations.add("File \"JMLString.java\", line 52, character 32");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        } catch (Exception e) {
            rac$pre0 = false;
        }
        // forced is 0 and rac$pre0 was just set to true, so this test does not throw.
        if ((forced == 0 && !rac$pre0 ? 0 : 1) == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLString", "JMLString", violations);
        }
        return true;
    }

    /**
     * s must be non-null. This is checked twice, once as the parameter's non_null declaration and
     * once as the requires clause, and the outcome is kept in rac$pre1 for the postconditions.
     */
    public boolean checkPre$$init$$JMLString(String s) {
        Set violations = new HashSet<>();
        int forced = 0;
        try {
            // ok is the running conjunction of the two clauses. angelic and demonic collect
            // markers from their evaluation.
            boolean ok = true;
            int demonic = 0;
            int angelic = 0;
            try {
                int evalDemonic = 0;
                int evalAngelic = 0;
                String value = null;
                try {
                    value = s;
                } catch (JMLNonExecutableException e) {
                    evalAngelic = 1;
                } catch (Exception e) {
                    evalDemonic = 1;
                }
                if (evalDemonic != 0) {
                    ok = false;
                } else if (evalAngelic != 0) {
                    ok = true;
                } else {
                    // Example: s = "" is non-null, so ok is true. The empty text is a valid
                    // argument.
                    ok = value != null;
                }
                // Records each clause outcome for coverage, whether it held or not.
                JMLChecker.addCoverage("File \"JMLString.java\", line 68, character 34", ok);
                if (!ok) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t's' is ").append(JMLChecker.toString(s)).toString());
                    JMLChecker.setLevel(savedLevel);
                    violations.add(new StringBuffer()
                            .append("non_null for parameter 's'(File \"JMLString.java\", line 68, character 34) when")
                            .append(context).toString());
                }
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            // The requires clause is evaluated only if the non_null declaration held.
            if (ok) {
                try {
                    int evalDemonic = 0;
                    int evalAngelic = 0;
                    String value = null;
                    try {
                        // The same test as the non_null declaration above. It is reached only when
                        // that one held, so for a plain s it passes too.
                        value = s;
                    } catch (JMLNonExecutableException e) {
                        evalAngelic = 1;
                    } catch (Exception e) {
                        evalDemonic = 1;
                    }
                    if (evalDemonic != 0) {
                        ok = false;
                    } else if (evalAngelic != 0) {
                        ok = true;
                    } else {
                        ok = value != null;
                    }
                    JMLChecker.addCoverage("File \"JMLString.java\", line 64, character 25", ok);
                    if (!ok) {
                        int savedLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String context = ""
                                .concat(new StringBuffer().append("\n\t's' is ").append(JMLChecker.toString(s))
                                .toString());
                        JMLChecker.setLevel(savedLevel);
                        violations.add(new StringBuffer().append("File \"JMLString.java\", line 64, character 25 when")
                                .append(context).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
            }
            // When the clauses held but some part was non-executable or threw, the outcome reaches
            // the outer catch as the matching marker exception.
            if (ok) {
                if (demonic != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // Nothing is pushed, because constructors read their flag directly.
            rac$pre1 = ok;
        } catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        } catch (Exception e) {
            rac$pre1 = false;
        }
        // Example: s = null sets rac$pre1 to false and throws JMLEntryPreconditionError listing
        // only the non_null violation, since the requires clause was skipped.
        if ((forced == 0 && !rac$pre1 ? 0 : 1) == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLString", "JMLString", violations);
        }
        return true;
    }

    /**
     * The own precondition is trivially true (rac$pre2) and is combined by disjunction with the
     * JMLType precondition, so the call is rejected only if both fail.
     */
    public boolean checkPre$clone$JMLString() {
        Set violations = new HashSet<>();
        int forced = 0;
        try {
            rac$pre2 = true;
            if (!rac$pre2) {
                violations.add("File \"JMLString.java\", line 87, character 32");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        } catch (Exception e) {
            rac$pre2 = false;
        }
        // At this point valid is already 1, because rac$pre2 is true.
        int valid = forced == 0 && !rac$pre2 ? 0 : 1;
        int inheritedFlag = 1;
        boolean inheritedPre = true;
        int inheritedOk = 1;
        try {
            // Asks the JMLType surrogate for clone's precondition. rac$check returns the
            // surrogate's Boolean, or true when the method returns nothing.
            inheritedPre = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$clone$JMLType", new Class[0],
                    new Object[0]);
        } catch (JMLAssertionError e) {
            // Same balancing as in checkInv$instance$JMLString.
            JMLChecker.enter();
            inheritedOk = 0;
            violations.addAll(e.locations());
        }
        // Reached with inheritedPre still true either when the inherited check passed or when it
        // threw an assertion error. Only the second case sets inheritedOk to 0, and it rejects the
        // call only together with a failed own precondition.
        if (inheritedPre) {
            valid = valid == 0 && inheritedOk == 0 ? 0 : 1;
        }
        // A false result from rac$check makes the precondition pass.
        if ((inheritedFlag == 0 && !inheritedPre ? 0 : 1) == 0) {
            valid = 1;
        }
        if (valid == 0) {
            // The flags are pushed only when the level is above 1. Both the failing and the
            // passing path push, and each push must be matched by exactly one pop in checkPost or
            // checkXPost for clone.
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLString", "clone", violations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        // Reached with rac$pre2 pushed when the level is above 1. The wrapper ignores the returned
        // value.
        return true;
    }

    /**
     * Three own cases are joined by disjunction, then with the JMLComparable precondition.
     * rac$pre3 is the normal case. rac$pre4 is the case the exceptional postcondition ties to
     * NullPointerException. rac$pre5 is op2 non-null and not a JMLString, tied to
     * ClassCastException. For example, op2 = new JMLString("x") sets rac$pre3. op2 =
     * Integer.valueOf(1) sets rac$pre5, so the body is expected to throw ClassCastException. op2 =
     * null leaves all three own flags false, so whether the call is accepted rests on the
     * inherited precondition.
     */
    public boolean checkPre$compareTo$JMLString(Object op2) {
        // Each case that fails adds its own messages to this set, even when another case holds.
        // The set is reported only if the call is rejected.
        Set violations = new HashSet<>();
        int forced = 0;
        try {
            // First case: op2 is non-null and is a JMLString. Its outcome becomes rac$pre3.
            boolean ok = true;
            int demonic = 0;
            int angelic = 0;
            try {
                int evalDemonic = 0;
                int evalAngelic = 0;
                Object value = null;
                try {
                    value = op2;
                } catch (JMLNonExecutableException e) {
                    evalAngelic = 1;
                } catch (Exception e) {
                    evalDemonic = 1;
                }
                if (evalDemonic != 0) {
                    ok = false;
                } else if (evalAngelic != 0) {
                    ok = true;
                } else {
                    // Example: op2 = Integer.valueOf(1) passes this non-null test. It then fails
                    // the instanceof test below, so rac$pre3 ends false and one violation is
                    // recorded.
                    ok = value != null;
                }
                // Coverage is recorded for this clause in each of the three cases, so one call
                // records the non_null clause up to three times.
                JMLChecker.addCoverage("File \"JMLString.java\", line 115, character 32", ok);
                if (!ok) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'op2' is ").append(JMLChecker.toString(op2)).toString());
                    JMLChecker.setLevel(savedLevel);
                    violations.add(new StringBuffer()
                            .append("non_null for parameter 'op2'(File \"JMLString.java\", line 115, character 32) when")
                            .append(context).toString());
                }
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            if (ok) {
                try {
                    try {
                        // The normal case also requires op2 to be a JMLString.
                        ok = op2 instanceof JMLString;
                    } catch (JMLNonExecutableException e) {
                        ok = true;
                    } catch (Exception e) {
                        ok = false;
                    }
                    JMLChecker.addCoverage("File \"JMLString.java\", line 103, character 35", ok);
                    if (!ok) {
                        int savedLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String context = ""
                                .concat(new StringBuffer().append("\n\t'op2' is ").append(JMLChecker.toString(op2))
                                .toString());
                        JMLChecker.setLevel(savedLevel);
                        violations.add(new StringBuffer().append("File \"JMLString.java\", line 103, character 35 when")
                                .append(context).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
            }
            if (ok) {
                if (demonic != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // For op2 = new JMLString("x") both clauses held, so rac$pre3 is true and valid1 below
            // is 1.
            rac$pre3 = ok;
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Exception e) {
            rac$pre3 = false;
        }
        // valid1 is 0 exactly when the first case failed.
        int valid1 = forced == 0 && !rac$pre3 ? 0 : 1;
        // Case kept in rac$pre4. Its clauses test op2 == null and op2 not being a JMLString.
        try {
            boolean ok = true;
            int demonic = 0;
            int angelic = 0;
            try {
                int evalDemonic = 0;
                int evalAngelic = 0;
                Object value = null;
                try {
                    value = op2;
                } catch (JMLNonExecutableException e) {
                    evalAngelic = 1;
                } catch (Exception e) {
                    evalDemonic = 1;
                }
                if (evalDemonic != 0) {
                    ok = false;
                } else if (evalAngelic != 0) {
                    ok = true;
                } else {
                    ok = value != null;
                }
                JMLChecker.addCoverage("File \"JMLString.java\", line 115, character 32", ok);
                if (!ok) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'op2' is ").append(JMLChecker.toString(op2)).toString());
                    JMLChecker.setLevel(savedLevel);
                    violations.add(new StringBuffer()
                            .append("non_null for parameter 'op2'(File \"JMLString.java\", line 115, character 32) when")
                            .append(context).toString());
                }
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            if (ok) {
                try {
                    // innerOk is the truth of the nested conjunction op2 == null and op2 not being
                    // a JMLString.
                    boolean innerOk = true;
                    int innerDemonic = 0;
                    int innerAngelic = 0;
                    try {
                        int evalDemonic = 0;
                        int evalAngelic = 0;
                        Object value = null;
                        try {
                            value = op2;
                        } catch (JMLNonExecutableException e) {
                            evalAngelic = 1;
                        } catch (Exception e) {
                            evalDemonic = 1;
                        }
                        if (evalDemonic != 0) {
                            innerOk = false;
                        } else if (evalAngelic != 0) {
                            innerOk = true;
                        } else {
                            innerOk = value == null;
                        }
                        if (!innerOk) {
                            int savedLevel = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String context = ""
                                    .concat(new StringBuffer().append("\n\t'op2' is ").append(JMLChecker.toString(op2))
                                    .toString());
                            JMLChecker.setLevel(savedLevel);
                            violations.add(new StringBuffer().append("File \"JMLString.java\", line 107, character 27 when")
                                    .append(context).toString());
                        }
                    } catch (JMLNonExecutableException e) {
                        innerAngelic = 1;
                    } catch (Exception e) {
                        innerDemonic = 1;
                    }
                    if (innerOk) {
                        try {
                            boolean isInstance;
                            try {
                                // The instance test is negated below. A non-executable test
                                // therefore maps to false and an exception to true, so that after
                                // negation they count as holding and failing.
                                isInstance = op2 instanceof JMLString;
                            } catch (JMLNonExecutableException e) {
                                isInstance = false;
                            } catch (Exception e) {
                                isInstance = true;
                            }
                            // The case wants op2 not to be a JMLString, so the instance result is
                            // inverted.
                            innerOk = !isInstance;
                            if (!innerOk) {
                                int savedLevel = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String context = ""
                                        .concat(new StringBuffer().append("\n\t'op2' is ")
                                        .append(JMLChecker.toString(op2)).toString());
                                JMLChecker.setLevel(savedLevel);
                                violations.add(new StringBuffer()
                                        .append("File \"JMLString.java\", line 108, character 34 when").append(context)
                                        .toString());
                            }
                        } catch (JMLNonExecutableException e) {
                            innerAngelic = 1;
                        } catch (Exception e) {
                            innerDemonic = 1;
                        }
                    }
                    if (innerOk) {
                        if (innerDemonic != 0) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (innerAngelic != 0) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    ok = innerOk;
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
            }
            if (ok) {
                if (demonic != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // For a plain argument the flag comes from ok. The catch handlers below apply only
            // when a marker reached this level.
            rac$pre4 = ok;
        } catch (JMLNonExecutableException e) {
            rac$pre4 = true;
        } catch (Exception e) {
            rac$pre4 = false;
        }
        // valid2 is 0 only if neither case so far held.
        int valid2 = valid1 == 0 && !rac$pre4 ? 0 : 1;
        // Case kept in rac$pre5: op2 non-null and not a JMLString.
        try {
            boolean ok = true;
            int demonic = 0;
            int angelic = 0;
            try {
                int evalDemonic = 0;
                int evalAngelic = 0;
                Object value = null;
                try {
                    value = op2;
                } catch (JMLNonExecutableException e) {
                    evalAngelic = 1;
                } catch (Exception e) {
                    evalDemonic = 1;
                }
                if (evalDemonic != 0) {
                    ok = false;
                } else if (evalAngelic != 0) {
                    ok = true;
                } else {
                    ok = value != null;
                }
                JMLChecker.addCoverage("File \"JMLString.java\", line 115, character 32", ok);
                if (!ok) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'op2' is ").append(JMLChecker.toString(op2)).toString());
                    JMLChecker.setLevel(savedLevel);
                    violations.add(new StringBuffer()
                            .append("non_null for parameter 'op2'(File \"JMLString.java\", line 115, character 32) when")
                            .append(context).toString());
                }
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            if (ok) {
                try {
                    // The nested part of the third case: op2 non-null and not a JMLString.
                    boolean innerOk = true;
                    int innerDemonic = 0;
                    int innerAngelic = 0;
                    try {
                        int evalDemonic = 0;
                        int evalAngelic = 0;
                        Object value = null;
                        try {
                            value = op2;
                        } catch (JMLNonExecutableException e) {
                            evalAngelic = 1;
                        } catch (Exception e) {
                            evalDemonic = 1;
                        }
                        if (evalDemonic != 0) {
                            innerOk = false;
                        } else if (evalAngelic != 0) {
                            innerOk = true;
                        } else {
                            // Repeats the non-null test inside the nested part of the third case.
                            innerOk = value != null;
                        }
                    } catch (JMLNonExecutableException e) {
                        innerAngelic = 1;
                    } catch (Exception e) {
                        innerDemonic = 1;
                    }
                    if (innerOk) {
                        try {
                            boolean isInstance;
                            try {
                                isInstance = op2 instanceof JMLString;
                            } catch (JMLNonExecutableException e) {
                                isInstance = false;
                            } catch (Exception e) {
                                isInstance = true;
                            }
                            // As in the second case, the instance test is inverted. Example: an
                            // Integer gives isInstance false and innerOk true.
                            innerOk = !isInstance;
                        } catch (JMLNonExecutableException e) {
                            innerAngelic = 1;
                        } catch (Exception e) {
                            innerDemonic = 1;
                        }
                    }
                    if (innerOk) {
                        if (innerDemonic != 0) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (innerAngelic != 0) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    ok = innerOk;
                    // Coverage is recorded for the nested part's combined result, after the
                    // inversion.
                    JMLChecker.addCoverage("File \"JMLString.java\", line 112, character 27", ok);
                    if (!ok) {
                        int savedLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String context = ""
                                .concat(new StringBuffer().append("\n\t'op2' is ").append(JMLChecker.toString(op2))
                                .toString());
                        JMLChecker.setLevel(savedLevel);
                        violations.add(new StringBuffer().append("File \"JMLString.java\", line 112, character 27 when")
                                .append(context).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
            }
            if (ok) {
                if (demonic != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // Example: op2 = Integer.valueOf(1) makes rac$pre5 true, so the call is accepted and
            // the body is expected to throw ClassCastException.
            rac$pre5 = ok;
        } catch (JMLNonExecutableException e) {
            rac$pre5 = true;
        } catch (Exception e) {
            rac$pre5 = false;
        }
        // valid3 is 0 only if none of the three own cases held.
        int valid3 = valid2 == 0 && !rac$pre5 ? 0 : 1;
        int inheritedFlag = 1;
        boolean inheritedPre = true;
        int inheritedOk = 1;
        try {
            // JMLComparable's precondition for compareTo, given op2 boxed in an Object array.
            inheritedPre = rac$check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkPre$compareTo$JMLComparable",
                    new Class[]{rac$forName("java.lang.Object")}, new Object[]{op2});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = 0;
            violations.addAll(e.locations());
        }
        if (inheritedPre) {
            valid3 = valid3 == 0 && inheritedOk == 0 ? 0 : 1;
        }
        if ((inheritedFlag == 0 && !inheritedPre ? 0 : 1) == 0) {
            valid3 = 1;
        }
        // Reached only when all three own cases failed and the inherited precondition did not
        // accept the call either.
        if (valid3 == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLString", "compareTo", violations);
        }
        // All three flags are pushed together, in the order restoreFrom$rac$stack1 reads them.
        if (JMLChecker.getLevel() > 1) {
            // All three flags are pushed as one entry. checkPost and checkXPost for
            // compareTo(Object) pop it.
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * another must be non-null, checked as the parameter's non_null declaration and again as the
     * requires clause. The result is kept in rac$pre6, and no inherited precondition applies.
     */
    public boolean checkPre$compareTo$JMLString(JMLString another) {
        Set violations = new HashSet<>();
        int forced = 0;
        try {
            boolean ok = true;
            int demonic = 0;
            int angelic = 0;
            try {
                int evalDemonic = 0;
                int evalAngelic = 0;
                JMLString value = null;
                try {
                    value = another;
                } catch (JMLNonExecutableException e) {
                    evalAngelic = 1;
                } catch (Exception e) {
                    evalDemonic = 1;
                }
                if (evalDemonic != 0) {
                    ok = false;
                } else if (evalAngelic != 0) {
                    ok = true;
                } else {
                    // Example: another = new JMLString("") passes. An empty wrapped text is still
                    // a non-null object.
                    ok = value != null;
                }
                JMLChecker.addCoverage("File \"JMLString.java\", line 128, character 38", ok);
                if (!ok) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'another' is ").append(JMLChecker.toString(another))
                            .toString());
                    JMLChecker.setLevel(savedLevel);
                    violations.add(new StringBuffer()
                            .append("non_null for parameter 'another'(File \"JMLString.java\", line 128, character 38) when")
                            .append(context).toString());
                }
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            if (ok) {
                try {
                    int evalDemonic = 0;
                    int evalAngelic = 0;
                    JMLString value = null;
                    try {
                        value = another;
                    } catch (JMLNonExecutableException e) {
                        evalAngelic = 1;
                    } catch (Exception e) {
                        evalDemonic = 1;
                    }
                    if (evalDemonic != 0) {
                        ok = false;
                    } else if (evalAngelic != 0) {
                        ok = true;
                    } else {
                        // Repeats the non-null test as the requires clause. Only an exception
                        // while reading could make it differ from the declaration test above.
                        ok = value != null;
                    }
                    JMLChecker.addCoverage("File \"JMLString.java\", line 125, character 31", ok);
                    if (!ok) {
                        int savedLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String context = ""
                                .concat(new StringBuffer().append("\n\t'another' is ")
                                .append(JMLChecker.toString(another)).toString());
                        JMLChecker.setLevel(savedLevel);
                        violations.add(new StringBuffer().append("File \"JMLString.java\", line 125, character 31 when")
                                .append(context).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
            }
            if (ok) {
                if (demonic != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // rac$pre6 becomes the single entry pushed below onto rac$stack2.
            rac$pre6 = ok;
        } catch (JMLNonExecutableException e) {
            rac$pre6 = true;
        } catch (Exception e) {
            rac$pre6 = false;
        }
        // Example: another = null fails the non_null declaration and skips the requires clause.
        // When the level is above 1, false is pushed onto rac$stack2 before the throw.
        if ((forced == 0 && !rac$pre6 ? 0 : 1) == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLString", "compareTo", violations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    /**
     * Sets no flag and pushes nothing, so the char postcondition checks neither read a flag nor
     * pop a stack. The wrapper ignores the returned value.
     */
    public boolean checkPre$concat$JMLString(char ch) {
        return false;
    }

    /**
     * s must be non-null, and the result is kept in rac$pre13. With checking off, the body appends
     * a null s as the text "null".
     */
    public boolean checkPre$concat$JMLString(String s) {
        Set violations = new HashSet<>();
        try {
            int evalDemonic = 0;
            int evalAngelic = 0;
            String value = null;
            try {
                value = s;
            } catch (JMLNonExecutableException e) {
                evalAngelic = 1;
            } catch (Exception e) {
                evalDemonic = 1;
            }
            if (evalDemonic != 0) {
                rac$pre13 = false;
            } else if (evalAngelic != 0) {
                rac$pre13 = true;
            } else {
                // Example: s = "c" sets rac$pre13 to true. s = null sets it false and adds one
                // violation.
                rac$pre13 = value != null;
            }
            // The coverage entry is recorded before the violation message is built.
            JMLChecker.addCoverage("File \"JMLString.java\", line 211, character 35", rac$pre13);
            if (!rac$pre13) {
                int savedLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String context = ""
                        .concat(new StringBuffer().append("\n\t's' is ").append(JMLChecker.toString(s)).toString());
                JMLChecker.setLevel(savedLevel);
                violations.add(new StringBuffer()
                        .append("non_null for parameter 's'(File \"JMLString.java\", line 211, character 35) when")
                        .append(context).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre13 = true;
        } catch (Exception e) {
            rac$pre13 = false;
        }
        // The flag is pushed only when the level is above 1, on both the failing and the passing
        // path.
        if (!rac$pre13) {
            // On failure the flag is still pushed before throwing, as at the normal exit of this
            // check.
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack8();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLString", "concat", violations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack8();
        }
        return true;
    }

    /**
     * s must be non-null, and the result is kept in rac$pre12. With checking off, a null s throws
     * NullPointerException in the body.
     */
    public boolean checkPre$concat$JMLString(JMLString s) {
        Set violations = new HashSet<>();
        try {
            int evalDemonic = 0;
            int evalAngelic = 0;
            JMLString value = null;
            try {
                value = s;
            } catch (JMLNonExecutableException e) {
                evalAngelic = 1;
            } catch (Exception e) {
                evalDemonic = 1;
            }
            if (evalDemonic != 0) {
                rac$pre12 = false;
            } else if (evalAngelic != 0) {
                rac$pre12 = true;
            } else {
                // Example: s = EMPTY is non-null, so rac$pre12 is true. The body then appends ""
                // and returns a new object with this object's text.
                rac$pre12 = value != null;
            }
            JMLChecker.addCoverage("File \"JMLString.java\", line 204, character 38", rac$pre12);
            if (!rac$pre12) {
                int savedLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String context = ""
                        .concat(new StringBuffer().append("\n\t's' is ").append(JMLChecker.toString(s)).toString());
                JMLChecker.setLevel(savedLevel);
                violations.add(new StringBuffer()
                        .append("non_null for parameter 's'(File \"JMLString.java\", line 204, character 38) when")
                        .append(context).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre12 = true;
        } catch (Exception e) {
            rac$pre12 = false;
        }
        // A false flag throws here, so the postcondition check for this overload only ever sees
        // rac$pre12 true.
        if (!rac$pre12) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack7();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLString", "concat", violations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack7();
        }
        return true;
    }

    /**
     * Two cases are joined by disjunction, then with the JMLType precondition. rac$pre7 holds when
     * s is a non-null JMLString, and rac$pre8 when s is null or of another type. Together they
     * cover every argument, so the own precondition always holds.
     */
    public boolean checkPre$equals$JMLString(Object s) {
        Set violations = new HashSet<>();
        int forced = 0;
        try {
            boolean ok = true;
            int demonic = 0;
            int angelic = 0;
            try {
                // A trivially true first conjunct. The real test is the nested one below.
                ok = true;
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            if (ok) {
                try {
                    boolean innerOk = true;
                    int innerDemonic = 0;
                    int innerAngelic = 0;
                    try {
                        int evalDemonic = 0;
                        int evalAngelic = 0;
                        Object value = null;
                        try {
                            value = s;
                        } catch (JMLNonExecutableException e) {
                            evalAngelic = 1;
                        } catch (Exception e) {
                            evalDemonic = 1;
                        }
                        if (evalDemonic != 0) {
                            innerOk = false;
                        } else if (evalAngelic != 0) {
                            innerOk = true;
                        } else {
                            // A null s fails here and the instance test is skipped, so rac$pre7 is
                            // false for null.
                            innerOk = value != null;
                        }
                    } catch (JMLNonExecutableException e) {
                        innerAngelic = 1;
                    } catch (Exception e) {
                        innerDemonic = 1;
                    }
                    if (innerOk) {
                        try {
                            try {
                                // Example: s = "ab", a String, gives false, so rac$pre7 is false
                                // and a violation is noted. It goes unreported, because rac$pre8
                                // holds for the same s.
                                innerOk = s instanceof JMLString;
                            } catch (JMLNonExecutableException e) {
                                innerOk = true;
                            } catch (Exception e) {
                                innerOk = false;
                            }
                        } catch (JMLNonExecutableException e) {
                            innerAngelic = 1;
                        } catch (Exception e) {
                            innerDemonic = 1;
                        }
                    }
                    if (innerOk) {
                        if (innerDemonic != 0) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (innerAngelic != 0) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    ok = innerOk;
                    // Coverage records the nested conjunction's result, whether it held or not.
                    JMLChecker.addCoverage("File \"JMLString.java\", line 141, character 25", ok);
                    if (!ok) {
                        int savedLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String context = ""
                                .concat(new StringBuffer().append("\n\t's' is ").append(JMLChecker.toString(s))
                                .toString());
                        JMLChecker.setLevel(savedLevel);
                        violations.add(new StringBuffer().append("File \"JMLString.java\", line 141, character 25 when")
                                .append(context).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
            }
            if (ok) {
                if (demonic != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // Exactly one of rac$pre7 and rac$pre8 will be true for a plain argument.
            rac$pre7 = ok;
        } catch (JMLNonExecutableException e) {
            rac$pre7 = true;
        } catch (Exception e) {
            rac$pre7 = false;
        }
        int valid1 = forced == 0 && !rac$pre7 ? 0 : 1;
        try {
            boolean ok = true;
            int demonic = 0;
            int angelic = 0;
            try {
                ok = true;
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            if (ok) {
                try {
                    // Starts false. It becomes true when s is null; otherwise it is set to whether
                    // s is not a JMLString.
                    boolean innerOk = false;
                    int innerDemonic = 0;
                    int innerAngelic = 0;
                    try {
                        int evalDemonic = 0;
                        int evalAngelic = 0;
                        Object value = null;
                        try {
                            value = s;
                        } catch (JMLNonExecutableException e) {
                            evalAngelic = 1;
                        } catch (Exception e) {
                            evalDemonic = 1;
                        }
                        if (evalDemonic != 0) {
                            innerOk = false;
                        } else if (evalAngelic != 0) {
                            innerOk = true;
                        } else {
                            // Starts the disjunction s == null || !(s instanceof JMLString). A
                            // null s settles it at once.
                            innerOk = value == null;
                        }
                    } catch (JMLNonExecutableException e) {
                        innerAngelic = 1;
                    } catch (Exception e) {
                        innerDemonic = 1;
                    }
                    if (!innerOk) {
                        try {
                            boolean isInstance;
                            try {
                                // Evaluated only when s is non-null, so the disjunction
                                // short-circuits as in Java.
                                isInstance = s instanceof JMLString;
                            } catch (JMLNonExecutableException e) {
                                isInstance = false;
                            } catch (Exception e) {
                                isInstance = true;
                            }
                            innerOk = !isInstance;
                        } catch (JMLNonExecutableException e) {
                            innerAngelic = 1;
                        } catch (Exception e) {
                            innerDemonic = 1;
                        }
                    }
                    // Unlike the conjunctions elsewhere, which pass markers on only when true,
                    // this disjunction passes them on only when false. A non-executable or failing
                    // part then decides the outcome only when no part held.
                    if (!innerOk) {
                        if (innerDemonic != 0) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (innerAngelic != 0) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    // Example: s = new JMLString("ab") makes innerOk false here, so rac$pre8 is
                    // false and rac$pre7 carries the case.
                    ok = innerOk;
                    JMLChecker.addCoverage("File \"JMLString.java\", line 144, character 25", ok);
                    if (!ok) {
                        int savedLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String context = ""
                                .concat(new StringBuffer().append("\n\t's' is ").append(JMLChecker.toString(s))
                                .toString());
                        JMLChecker.setLevel(savedLevel);
                        violations.add(new StringBuffer().append("File \"JMLString.java\", line 144, character 25 when")
                                .append(context).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
            }
            if (ok) {
                if (demonic != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // rac$pre8 is pushed with rac$pre7 below, in the order restoreFrom$rac$stack3 reads
            // them.
            rac$pre8 = ok;
        } catch (JMLNonExecutableException e) {
            rac$pre8 = true;
        } catch (Exception e) {
            rac$pre8 = false;
        }
        int valid2 = valid1 == 0 && !rac$pre8 ? 0 : 1;
        int inheritedFlag = 1;
        boolean inheritedPre = true;
        int inheritedOk = 1;
        try {
            // The inherited precondition only adds violations. The own cases already hold for
            // every s.
            inheritedPre = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType",
                    new Class[]{rac$forName("java.lang.Object")}, new Object[]{s});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = 0;
            violations.addAll(e.locations());
        }
        if (inheritedPre) {
            valid2 = valid2 == 0 && inheritedOk == 0 ? 0 : 1;
        }
        if ((inheritedFlag == 0 && !inheritedPre ? 0 : 1) == 0) {
            valid2 = 1;
        }
        // The own cases always accept, so this is reached only if the own flags were marked false
        // by exceptions and the inherited check also failed.
        if (valid2 == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLString", "equals", violations);
        }
        // Pushes pre7 and pre8 as one entry for the equals postcondition checks to pop.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return true;
    }

    /**
     * another must be non-null, and the result is kept in rac$pre10. With checking off,
     * String.equalsIgnoreCase returns false for null.
     */
    public boolean checkPre$equalsIgnoreCase$JMLString(String another) {
        Set violations = new HashSet<>();
        int forced = 0;
        try {
            boolean ok = true;
            int demonic = 0;
            int angelic = 0;
            try {
                int evalDemonic = 0;
                int evalAngelic = 0;
                String value = null;
                try {
                    value = another;
                } catch (JMLNonExecutableException e) {
                    evalAngelic = 1;
                } catch (Exception e) {
                    evalDemonic = 1;
                }
                if (evalDemonic != 0) {
                    ok = false;
                } else if (evalAngelic != 0) {
                    ok = true;
                } else {
                    // Example: another = "" passes. The empty string is a valid argument, and only
                    // null is rejected.
                    ok = value != null;
                }
                JMLChecker.addCoverage("File \"JMLString.java\", line 181, character 49", ok);
                if (!ok) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'another' is ").append(JMLChecker.toString(another))
                            .toString());
                    JMLChecker.setLevel(savedLevel);
                    violations.add(new StringBuffer()
                            .append("non_null for parameter 'another'(File \"JMLString.java\", line 181, character 49) when")
                            .append(context).toString());
                }
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            if (ok) {
                try {
                    int evalDemonic = 0;
                    int evalAngelic = 0;
                    String value = null;
                    try {
                        value = another;
                    } catch (JMLNonExecutableException e) {
                        evalAngelic = 1;
                    } catch (Exception e) {
                        evalDemonic = 1;
                    }
                    if (evalDemonic != 0) {
                        ok = false;
                    } else if (evalAngelic != 0) {
                        ok = true;
                    } else {
                        // Repeats the non-null test as the requires clause, after the parameter's
                        // non_null declaration held.
                        ok = value != null;
                    }
                    JMLChecker.addCoverage("File \"JMLString.java\", line 178, character 31", ok);
                    if (!ok) {
                        int savedLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String context = ""
                                .concat(new StringBuffer().append("\n\t'another' is ").append(JMLChecker.toString(another))
                                .toString());
                        JMLChecker.setLevel(savedLevel);
                        violations.add(new StringBuffer().append("File \"JMLString.java\", line 178, character 31 when")
                                .append(context).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
            }
            if (ok) {
                if (demonic != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // rac$pre10 is what the equalsIgnoreCase(String) postcondition checks see after their
            // pop.
            rac$pre10 = ok;
        } catch (JMLNonExecutableException e) {
            rac$pre10 = true;
        } catch (Exception e) {
            rac$pre10 = false;
        }
        if ((forced == 0 && !rac$pre10 ? 0 : 1) == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack5();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLString", "equalsIgnoreCase", violations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack5();
        }
        return true;
    }

    /**
     * another must be non-null, and the result is kept in rac$pre9. With checking off, a null
     * another throws NullPointerException in the body.
     */
    public boolean checkPre$equalsIgnoreCase$JMLString(JMLString another) {
        Set violations = new HashSet<>();
        int forced = 0;
        try {
            boolean ok = true;
            int demonic = 0;
            int angelic = 0;
            try {
                int evalDemonic = 0;
                int evalAngelic = 0;
                JMLString value = null;
                try {
                    value = another;
                } catch (JMLNonExecutableException e) {
                    evalAngelic = 1;
                } catch (Exception e) {
                    evalDemonic = 1;
                }
                if (evalDemonic != 0) {
                    ok = false;
                } else if (evalAngelic != 0) {
                    ok = true;
                } else {
                    // Same shape as the String overload, except that the argument is a JMLString.
                    ok = value != null;
                }
                JMLChecker.addCoverage("File \"JMLString.java\", line 167, character 49", ok);
                if (!ok) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'another' is ").append(JMLChecker.toString(another))
                            .toString());
                    JMLChecker.setLevel(savedLevel);
                    violations.add(new StringBuffer()
                            .append("non_null for parameter 'another'(File \"JMLString.java\", line 167, character 49) when")
                            .append(context).toString());
                }
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            if (ok) {
                try {
                    int evalDemonic = 0;
                    int evalAngelic = 0;
                    JMLString value = null;
                    try {
                        value = another;
                    } catch (JMLNonExecutableException e) {
                        evalAngelic = 1;
                    } catch (Exception e) {
                        evalDemonic = 1;
                    }
                    if (evalDemonic != 0) {
                        ok = false;
                    } else if (evalAngelic != 0) {
                        ok = true;
                    } else {
                        ok = value != null;
                    }
                    JMLChecker.addCoverage("File \"JMLString.java\", line 164, character 31", ok);
                    if (!ok) {
                        int savedLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String context = ""
                                .concat(new StringBuffer().append("\n\t'another' is ")
                                .append(JMLChecker.toString(another)).toString());
                        JMLChecker.setLevel(savedLevel);
                        violations.add(new StringBuffer().append("File \"JMLString.java\", line 164, character 31 when")
                                .append(context).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
            }
            if (ok) {
                if (demonic != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // rac$pre9 is pushed onto rac$stack4 below.
            rac$pre9 = ok;
        } catch (JMLNonExecutableException e) {
            rac$pre9 = true;
        } catch (Exception e) {
            rac$pre9 = false;
        }
        if ((forced == 0 && !rac$pre9 ? 0 : 1) == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack4();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLString", "equalsIgnoreCase", violations);
        }
        // Both the failing and the passing path push, so the stack depth grows by one on every
        // checked entry when the level is above 1.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack4();
        }
        return true;
    }

    /**
     * Only the JMLType precondition applies, and there are three outcomes. If it passes, valid
     * becomes 1 and true is returned. If it throws an assertion error, inheritedOk is 0 and a
     * JMLEntryPreconditionError is thrown. If rac$check returns false, valid is forced to 1 and
     * false is returned, which the wrapper ignores.
     */
    public boolean checkPre$hashCode$JMLString() {
        Set violations = new HashSet<>();
        // Starts at 0 because there is no own clause to make it 1. Only the inherited result can
        // change it.
        int valid = 0;
        int forced = 0;
        boolean inheritedPre = true;
        int inheritedOk = 1;
        try {
            // Passes empty argument arrays, since hashCode takes no parameters.
            inheritedPre = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0],
                    new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = 0;
            violations.addAll(e.locations());
        }
        if (inheritedPre) {
            valid = valid == 0 && inheritedOk == 0 ? 0 : 1;
        }
        // forced is 0, so the result is the Boolean that rac$check returned.
        boolean result = forced != 0 || inheritedPre;
        if (!result) {
            valid = 1;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLString", "hashCode", violations);
        }
        return result;
    }

    /**
     * Trivially true (rac$pre11), and no inherited precondition is combined.
     */
    public boolean checkPre$toString$JMLString() {
        Set violations = new HashSet<>();
        int forced = 0;
        try {
            // toString has no requires clause, so the flag is set true outright.
            rac$pre11 = true;
            if (!rac$pre11) {
                violations.add("File \"JMLString.java\", line 195, character 32");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre11 = true;
        } catch (Exception e) {
            rac$pre11 = false;
        }
        int valid = forced == 0 && !rac$pre11 ? 0 : 1;
        int inheritedFlag = 1;
        if (inheritedFlag == 0) {
            valid = 1;
        }
        if (valid == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack6();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLString", "toString", violations);
        }
        // Always pushed when the level is above 1, to stay paired with the pop in the toString
        // postcondition checks.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack6();
        }
        return true;
    }

    /**
     * When rac$pre1 held, any exception from the body is a violation. Once the check passes,
     * runtime exceptions and errors are rethrown from here, which is how the wrapper's catch
     * passes them on.
     */
    public void checkXPost$$init$$JMLString(String s, Throwable jml$e) throws IllegalArgumentException {
        Set violations = new HashSet<>();
        int ok = 1;
        // Only Exception subclasses are judged. An Error skips the clause and is rethrown below.
        if (jml$e instanceof Exception) {
            int clauseOk = 1;
            if (rac$pre1) {
                // Example: if rac$pre1 held and the body threw IllegalArgumentException, this
                // clause fails, and JMLExitExceptionalPostconditionError replaces the original
                // exception.
                clauseOk = 0;
            }
            if (clauseOk == 0) {
                violations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 65, character 22, when")
                        .append("\n\t\t'jml$e' is ").append(jml$e).toString());
            }
            ok = ok != 0 && clauseOk != 0 ? 1 : 0;
        }
        // When the check passes, the original throwable is rethrown below rather than returned.
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLString", "JMLString", violations);
        }
        // Leaves the nesting before rethrowing, because the throw skips the caller's exit().
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException) jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error) jml$e;
        }
        if (jml$e instanceof IllegalArgumentException) {
            throw (IllegalArgumentException) jml$e;
        }
    }

    /**
     * The no-argument constructor must not throw; rac$pre0 is set true whenever its precondition
     * check runs.
     */
    public void checkXPost$$init$$JMLString(Throwable jml$e) {
        Set violations = new HashSet<>();
        int ok = 1;
        // rac$pre0 is read directly, because constructors have no save stack.
        if (jml$e instanceof Exception) {
            int clauseOk = 1;
            if (rac$pre0) {
                clauseOk = 0;
            }
            if (clauseOk == 0) {
                violations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 53, character 22, when")
                        .append("\n\t\t'jml$e' is ").append(jml$e).toString());
            }
            ok = ok != 0 && clauseOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLString", "JMLString", violations);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException) jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error) jml$e;
        }
    }

    /**
     * Pops the flag pushed at entry. clone must not throw when rac$pre2 held, and the JMLType
     * exceptional postcondition follows.
     */
    public void checkXPost$clone$JMLString(Throwable jml$e) {
        restoreFrom$rac$stack0();
        Set violations = new HashSet<>();
        int ok = 1;
        // Only exceptions are judged. Errors bypass the own clause and go straight to the
        // inherited check and the rethrow.
        if (jml$e instanceof Exception) {
            int clauseOk = 1;
            if (rac$pre2) {
                clauseOk = 0;
            }
            if (clauseOk == 0) {
                violations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 88, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(jml$e).toString());
            }
            ok = ok != 0 && clauseOk != 0 ? 1 : 0;
        }
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                // The JMLType surrogate's exceptional postcondition for clone receives the thrown
                // object as it is.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$clone$JMLType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$e});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        // A violation here replaces the original exception with
        // JMLExitExceptionalPostconditionError.
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLString", "clone", violations);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException) jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error) jml$e;
        }
    }

    /**
     * The normal case rac$pre3 forbids any exception. The rac$pre4 case requires a
     * NullPointerException and the rac$pre5 case a ClassCastException. For example, an Integer
     * argument sets rac$pre5, and the cast in the body throws ClassCastException, which passes.
     */
    public void checkXPost$compareTo$JMLString(Object op2, Throwable jml$e) throws ClassCastException, NullPointerException {
        restoreFrom$rac$stack1();
        Set violations = new HashSet<>();
        int ok = 1;
        // Under the normal case rac$pre3, any Exception at all is a violation.
        if (jml$e instanceof Exception) {
            int clauseOk = 1;
            if (rac$pre3) {
                clauseOk = 0;
            }
            if (clauseOk == 0) {
                violations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 104, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(jml$e).toString());
            }
            ok = ok != 0 && clauseOk != 0 ? 1 : 0;
        }
        if (jml$e instanceof Exception) {
            Exception thrown = (Exception) jml$e;
            boolean clauseOk = true;
            // Under rac$pre4 the exception must be a NullPointerException. When the case did not
            // hold, clauseOk stays true.
            if (rac$pre4) {
                try {
                    clauseOk = thrown instanceof NullPointerException;
                } catch (JMLNonExecutableException e) {
                    clauseOk = true;
                } catch (Exception e) {
                    clauseOk = false;
                }
            }
            if (!clauseOk) {
                violations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 109, character 24, when")
                        .append("\n\t\t'jml$e' is ").append(jml$e).toString());
            }
            ok = ok != 0 && clauseOk ? 1 : 0;
        }
        if (jml$e instanceof Exception) {
            Exception thrown = (Exception) jml$e;
            boolean clauseOk = true;
            // Under rac$pre5 only ClassCastException or a subclass satisfies the case.
            if (rac$pre5) {
                try {
                    clauseOk = thrown instanceof ClassCastException;
                } catch (JMLNonExecutableException e) {
                    clauseOk = true;
                } catch (Exception e) {
                    clauseOk = false;
                }
            }
            if (!clauseOk) {
                violations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 113, character 24, when")
                        .append("\n\t\t'jml$e' is ").append(jml$e).toString());
            }
            ok = ok != 0 && clauseOk ? 1 : 0;
        }
        // The JMLComparable exceptional postcondition is checked only if every own case passed.
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                // The JMLComparable surrogate receives both the argument and the thrown object.
                rac$check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkXPost$compareTo$JMLComparable",
                        new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[]{op2, jml$e});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        // At this point the original exception is discarded and only the exceptional postcondition
        // error is thrown.
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLString", "compareTo", violations);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException) jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error) jml$e;
        }
        if (jml$e instanceof ClassCastException) {
            throw (ClassCastException) jml$e;
        }
        if (jml$e instanceof NullPointerException) {
            throw (NullPointerException) jml$e;
        }
    }

    /**
     * compareTo(JMLString) must not throw when rac$pre6 held.
     */
    public void checkXPost$compareTo$JMLString(JMLString another, Throwable jml$e) {
        restoreFrom$rac$stack2();
        Set violations = new HashSet<>();
        int ok = 1;
        if (jml$e instanceof Exception) {
            int clauseOk = 1;
            // Under rac$pre6 any Exception is a violation. Errors pass through.
            if (rac$pre6) {
                clauseOk = 0;
            }
            if (clauseOk == 0) {
                violations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 126, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(jml$e).toString());
            }
            ok = ok != 0 && clauseOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLString", "compareTo", violations);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException) jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error) jml$e;
        }
    }

    /**
     * There are no exceptional clauses for this overload. It only leaves the nesting and rethrows.
     */
    public void checkXPost$concat$JMLString(char ch, Throwable jml$e) {
        // concat(char) pushed nothing at entry, so there is nothing to pop before leaving the
        // nesting.
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException) jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error) jml$e;
        }
    }

    /**
     * Pops stack8 to stay paired with the push at entry, then rethrows. No exceptional clause is
     * checked.
     */
    public void checkXPost$concat$JMLString(String s, Throwable jml$e) {
        restoreFrom$rac$stack8();
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException) jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error) jml$e;
        }
    }

    /**
     * Pops stack7 to stay paired with the push at entry, then rethrows.
     */
    public void checkXPost$concat$JMLString(JMLString s, Throwable jml$e) {
        // Must run even though no clause is checked, to stay paired with the push made at entry.
        restoreFrom$rac$stack7();
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException) jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error) jml$e;
        }
    }

    /**
     * equals must not throw under either case.
     */
    public void checkXPost$equals$JMLString(Object s, Throwable jml$e) {
        restoreFrom$rac$stack3();
        Set violations = new HashSet<>();
        int ok = 1;
        if (jml$e instanceof Exception) {
            int clauseOk = 1;
            // Under rac$pre7 any Exception from equals is a violation.
            if (rac$pre7) {
                clauseOk = 0;
            }
            if (clauseOk == 0) {
                violations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 142, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(jml$e).toString());
            }
            ok = ok != 0 && clauseOk != 0 ? 1 : 0;
        }
        if (jml$e instanceof Exception) {
            int clauseOk = 1;
            // rac$pre8 forbids exceptions as well, so with the two cases covering every argument,
            // any Exception from equals is reported.
            if (rac$pre8) {
                clauseOk = 0;
            }
            if (clauseOk == 0) {
                violations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 145, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(jml$e).toString());
            }
            ok = ok != 0 && clauseOk != 0 ? 1 : 0;
        }
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                // Only reached when both own cases passed, as with the normal postcondition.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType",
                        new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[]{s, jml$e});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLString", "equals", violations);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException) jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error) jml$e;
        }
    }

    /**
     * equalsIgnoreCase(String) must not throw when rac$pre10 held.
     */
    public void checkXPost$equalsIgnoreCase$JMLString(String another, Throwable jml$e) {
        restoreFrom$rac$stack5();
        Set violations = new HashSet<>();
        int ok = 1;
        if (jml$e instanceof Exception) {
            int clauseOk = 1;
            // Under rac$pre10 any Exception from equalsIgnoreCase(String) is a violation.
            if (rac$pre10) {
                clauseOk = 0;
            }
            if (clauseOk == 0) {
                violations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 179, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(jml$e).toString());
            }
            ok = ok != 0 && clauseOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLString", "equalsIgnoreCase", violations);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException) jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error) jml$e;
        }
    }

    /**
     * equalsIgnoreCase(JMLString) must not throw when rac$pre9 held.
     */
    public void checkXPost$equalsIgnoreCase$JMLString(JMLString another, Throwable jml$e) {
        restoreFrom$rac$stack4();
        Set violations = new HashSet<>();
        int ok = 1;
        if (jml$e instanceof Exception) {
            int clauseOk = 1;
            // Under rac$pre9 any Exception is a violation. With checks on, another is non-null, so
            // the body's field read cannot throw for a null argument.
            if (rac$pre9) {
                clauseOk = 0;
            }
            if (clauseOk == 0) {
                violations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 165, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(jml$e).toString());
            }
            ok = ok != 0 && clauseOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLString", "equalsIgnoreCase", violations);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException) jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error) jml$e;
        }
    }

    /**
     * Only the JMLType exceptional postcondition applies. Nothing was pushed at entry, so nothing
     * is popped.
     */
    public void checkXPost$hashCode$JMLString(Throwable jml$e) {
        Set violations = new HashSet<>();
        int ok = 1;
        // ok starts at 1, so the JMLType exceptional postcondition is always consulted.
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                // The thrown object is passed as a Throwable to the JMLType surrogate.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$e});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLString", "hashCode", violations);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException) jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error) jml$e;
        }
    }

    /**
     * toString must not throw when rac$pre11 held.
     */
    public void checkXPost$toString$JMLString(Throwable jml$e) {
        restoreFrom$rac$stack6();
        Set violations = new HashSet<>();
        int ok = 1;
        if (jml$e instanceof Exception) {
            int clauseOk = 1;
            // With rac$pre11 always true after the pop, any Exception from toString is a
            // violation.
            if (rac$pre11) {
                clauseOk = 0;
            }
            if (clauseOk == 0) {
                violations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 196, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(jml$e).toString());
            }
            ok = ok != 0 && clauseOk != 0 ? 1 : 0;
        }
        if (ok != 0) {
            int inheritedOk = 1;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLString", "toString", violations);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException) jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error) jml$e;
        }
    }

    /**
     * Compares this object with the specified object for order.
     */
    public int compareTo(Object op2) throws ClassCastException, NullPointerException {
        // Same shape as clone. With checking on, a null or non-JMLString op2 reaches the body only
        // through one of the exceptional cases.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            int result = 0;
            if (!JMLChecker.isActive(1)) {
                // With checks off, a null op2 throws NullPointerException and a non-JMLString
                // throws ClassCastException straight from the body.
                return internal$compareTo(op2);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLString();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("compareTo@pre<File \"JMLString.java\", line 101, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLString("compareTo@pre<File \"JMLString.java\", line 101, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Sets rac$pre3 to rac$pre5 and pushes all three onto rac$stack1 when the level is
                // above 1.
                checkPre$compareTo$JMLString(op2);
                JMLChecker.exit();
            }
            int noAssertion = 1;
            try {
                // Compares the wrapped texts with String.compareTo after casting op2. The cast and
                // the field read raise the two declared exceptions.
                result = internal$compareTo(op2);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$compareTo$JMLString(op2, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                noAssertion = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                noAssertion = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // Example: op2 = Integer.valueOf(1) makes the body throw
                        // ClassCastException. rac$pre5 accepts it, and it is rethrown from within
                        // checkXPost.
                        checkXPost$compareTo$JMLString(op2, e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError postError) {
                    noAssertion = 0;
                    throw postError;
                }
            } finally {
                if (noAssertion != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("compareTo@post<File \"JMLString.java\", line 101, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLString("compareTo@post<File \"JMLString.java\", line 101, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The parameter-type array names java.lang.Object, which identifies this
                        // overload rather than the JMLString one.
                        checkHC$static("compareTo@post<File \"JMLString.java\", line 101, character 13>", "compareTo",
                                new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLString("compareTo@post<File \"JMLString.java\", line 101, character 13>",
                                false, "compareTo", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Unchecked path, with the same exceptions as the body.
        return internal$compareTo(op2);
    }

    /**
     * Chosen when the argument's static type is JMLString. It has its own precondition requiring
     * another to be non-null, and no inherited specification.
     */
    public int compareTo(JMLString another) {
        // Java picks this overload when the argument's static type is JMLString, so its own
        // specification applies instead of the Object one.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            int result = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$compareTo(another);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLString();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("compareTo@pre<File \"JMLString.java\", line 124, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLString("compareTo@pre<File \"JMLString.java\", line 124, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Sets rac$pre6 and pushes it onto rac$stack2 when the level is above 1.
                checkPre$compareTo$JMLString(another);
                JMLChecker.exit();
            }
            int noAssertion = 1;
            try {
                // Reads another.str_ directly. A null another throws NullPointerException here
                // only when checks are off.
                result = internal$compareTo(another);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$compareTo$JMLString(another, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                noAssertion = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                noAssertion = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // Pops rac$stack2 and, under rac$pre6, treats any ordinary exception as a
                        // violation.
                        checkXPost$compareTo$JMLString(another, e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError postError) {
                    noAssertion = 0;
                    throw postError;
                }
            } finally {
                if (noAssertion != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("compareTo@post<File \"JMLString.java\", line 124, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLString("compareTo@post<File \"JMLString.java\", line 124, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The type names org.pridabex.models.JMLString, the parameter type of this
                        // overload.
                        checkHC$static("compareTo@post<File \"JMLString.java\", line 124, character 15>", "compareTo",
                                new Class[]{rac$forName("org.pridabex.models.JMLString")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLString("compareTo@post<File \"JMLString.java\", line 124, character 15>",
                                false, "compareTo", new Class[]{rac$forName("org.pridabex.models.JMLString")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$compareTo(another);
    }

    /**
     * Returns a new string with the given char appended to the end
     * of this string.
     */
    public JMLString concat(char ch) {
        // Same shape as clone. The only postcondition is a non-null result.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLString result = null;
            if (!JMLChecker.isActive(1)) {
                // Unchecked path: appends the char and returns a new object.
                return internal$concat(ch);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLString();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("concat@pre<File \"JMLString.java\", line 218, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLString("concat@pre<File \"JMLString.java\", line 218, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Returns false and pushes nothing. The wrapper uses neither the value nor any
                // flag.
                checkPre$concat$JMLString(ch);
                JMLChecker.exit();
            }
            int noAssertion = 1;
            try {
                // The body calls the public String constructor, which runs its own checks on the
                // new object before this postcondition check sees it.
                result = internal$concat(ch);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Reads no flag, so it needs no matching push from the precondition step.
                    checkPost$concat$JMLString(ch, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                noAssertion = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                noAssertion = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // No exceptional clauses apply. The exception is rethrown after the
                        // nesting ends.
                        checkXPost$concat$JMLString(ch, e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError postError) {
                    noAssertion = 0;
                    throw postError;
                }
            } finally {
                if (noAssertion != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("concat@post<File \"JMLString.java\", line 218, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLString("concat@post<File \"JMLString.java\", line 218, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // char.class stands for the primitive parameter type in the surrogate's
                        // signature.
                        checkHC$static("concat@post<File \"JMLString.java\", line 218, character 11>", "concat",
                                new Class[]{char.class});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLString("concat@post<File \"JMLString.java\", line 218, character 11>",
                                false, "concat", new Class[]{char.class});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$concat(ch);
    }

    /**
     * Same shape as clone. A null s is rejected at entry when precondition checking is on.
     */
    public JMLString concat(String s) {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLString result = null;
            if (!JMLChecker.isActive(1)) {
                // Unchecked path: a null s is appended as the text "null".
                return internal$concat(s);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLString();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("concat@pre<File \"JMLString.java\", line 211, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLString("concat@pre<File \"JMLString.java\", line 211, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Rejects a null s and pushes rac$pre13 onto rac$stack8 when the level is above 1.
                checkPre$concat$JMLString(s);
                JMLChecker.exit();
            }
            int noAssertion = 1;
            try {
                // Example: on "ab" with s = "c" the body builds new JMLString("abc"). That
                // constructor's precondition holds, because a concatenation is never null.
                result = internal$concat(s);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Pops rac$stack8 and requires the returned object to be non-null.
                    checkPost$concat$JMLString(s, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                noAssertion = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                noAssertion = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // Pops rac$stack8 and rethrows, with no clause to check.
                        checkXPost$concat$JMLString(s, e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError postError) {
                    noAssertion = 0;
                    throw postError;
                }
            } finally {
                if (noAssertion != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("concat@post<File \"JMLString.java\", line 211, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLString("concat@post<File \"JMLString.java\", line 211, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("concat@post<File \"JMLString.java\", line 211, character 11>", "concat",
                                new Class[]{rac$forName("java.lang.String")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLString("concat@post<File \"JMLString.java\", line 211, character 11>",
                                false, "concat", new Class[]{rac$forName("java.lang.String")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$concat(s);
    }

    /**
     * Same shape as clone. A null s is rejected at entry when precondition checking is on.
     */
    public JMLString concat(JMLString s) {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLString result = null;
            if (!JMLChecker.isActive(1)) {
                // Unchecked path: a null s throws NullPointerException at the field read.
                return internal$concat(s);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLString();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("concat@pre<File \"JMLString.java\", line 204, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLString("concat@pre<File \"JMLString.java\", line 204, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Rejects a null s and pushes rac$pre12 onto rac$stack7 when the level is above 1.
                checkPre$concat$JMLString(s);
                JMLChecker.exit();
            }
            int noAssertion = 1;
            try {
                // Reads s.str_ directly rather than through the checked toString, so no checks run
                // on the argument itself.
                result = internal$concat(s);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Pops rac$stack7 and requires the returned object to be non-null.
                    checkPost$concat$JMLString(s, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                noAssertion = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                noAssertion = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$concat$JMLString(s, e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError postError) {
                    noAssertion = 0;
                    throw postError;
                }
            } finally {
                if (noAssertion != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("concat@post<File \"JMLString.java\", line 204, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLString("concat@post<File \"JMLString.java\", line 204, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("concat@post<File \"JMLString.java\", line 204, character 11>", "concat",
                                new Class[]{rac$forName("org.pridabex.models.JMLString")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLString("concat@post<File \"JMLString.java\", line 204, character 11>",
                                false, "concat", new Class[]{rac$forName("org.pridabex.models.JMLString")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$concat(s);
    }

    /**
     * Returns whether this string is equal to another string
     * ignoring case.
     *
     * @param another another string
     */
    public boolean equalsIgnoreCase(String another) {
        // Same shape as clone. The result must match String.equalsIgnoreCase on the model string.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                // Unchecked path: String.equalsIgnoreCase returns false for a null another.
                return internal$equalsIgnoreCase(another);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLString();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equalsIgnoreCase@pre<File \"JMLString.java\", line 177, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLString("equalsIgnoreCase@pre<File \"JMLString.java\", line 177, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Rejects a null another and pushes rac$pre10 onto rac$stack5 when the level is
                // above 1.
                checkPre$equalsIgnoreCase$JMLString(another);
                JMLChecker.exit();
            }
            int noAssertion = 1;
            try {
                // Delegates to String.equalsIgnoreCase on the wrapped text.
                result = internal$equalsIgnoreCase(another);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Pops rac$stack5 and compares the result with String.equalsIgnoreCase on the
                    // model string.
                    checkPost$equalsIgnoreCase$JMLString(another, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                noAssertion = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                noAssertion = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equalsIgnoreCase$JMLString(another, e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError postError) {
                    noAssertion = 0;
                    throw postError;
                }
            } finally {
                if (noAssertion != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equalsIgnoreCase@post<File \"JMLString.java\", line 177, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLString("equalsIgnoreCase@post<File \"JMLString.java\", line 177, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("equalsIgnoreCase@post<File \"JMLString.java\", line 177, character 15>",
                                "equalsIgnoreCase", new Class[]{rac$forName("java.lang.String")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLString("equalsIgnoreCase@post<File \"JMLString.java\", line 177, character 15>",
                                false, "equalsIgnoreCase", new Class[]{rac$forName("java.lang.String")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$equalsIgnoreCase(another);
    }

    /**
     * Same shape as the String overload, comparing against the other object's model string.
     */
    public boolean equalsIgnoreCase(JMLString another) {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                // Unchecked path: a null another throws NullPointerException at the field read.
                return internal$equalsIgnoreCase(another);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLString();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equalsIgnoreCase@pre<File \"JMLString.java\", line 163, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLString("equalsIgnoreCase@pre<File \"JMLString.java\", line 163, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Rejects a null another and pushes rac$pre9 onto rac$stack4 when the level is
                // above 1.
                checkPre$equalsIgnoreCase$JMLString(another);
                JMLChecker.exit();
            }
            int noAssertion = 1;
            try {
                // Compares the two wrapped texts ignoring case. Example: "Ab" against "aB" gives
                // true.
                result = internal$equalsIgnoreCase(another);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Pops rac$stack4 and checks the result against the other object's model
                    // string.
                    checkPost$equalsIgnoreCase$JMLString(another, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                noAssertion = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                noAssertion = 0;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                noAssertion = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equalsIgnoreCase$JMLString(another, e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError postError) {
                    noAssertion = 0;
                    throw postError;
                }
            } finally {
                if (noAssertion != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equalsIgnoreCase@post<File \"JMLString.java\", line 163, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLString("equalsIgnoreCase@post<File \"JMLString.java\", line 163, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("equalsIgnoreCase@post<File \"JMLString.java\", line 163, character 15>",
                                "equalsIgnoreCase", new Class[]{rac$forName("org.pridabex.models.JMLString")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLString("equalsIgnoreCase@post<File \"JMLString.java\", line 163, character 15>",
                                false, "equalsIgnoreCase", new Class[]{rac$forName("org.pridabex.models.JMLString")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$equalsIgnoreCase(another);
    }

    /**
     * Has the JMLComparable surrogate evaluate the old values its history constraints need. The
     * wrappers call it before their invariant and precondition checks.
     */
    public void evalOldExprInHC$instance$JMLString() {
        // No argument arrays are passed, and the value rac$check returns is ignored here.
        rac$check("org.pridabex.models.JMLComparable$JmlSurrogate", this,
                "evalOldExprInHC$instance$JMLComparable", null, null);
    }

    /**
     * The static variant passes no receiver.
     */
    public static void evalOldExprInHC$static() {
        // The null receiver makes rac$receiver return null, so the surrogate method is invoked
        // without an instance.
        rac$check("org.pridabex.models.JMLComparable$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Used by the no-argument constructor. The empty text satisfies the non-null invariant and the
     * postcondition that theString equals "".
     */
    private void internal$$init$() {
        str_ = "";
    }

    /**
     * Rejecting null keeps str_ non-null, as the invariant requires.
     */
    private void internal$$init$(String s) throws IllegalArgumentException {
        // Any non-null s is accepted as it is, including "".
        if (s != null) {
            str_ = s;
            return;
        }
        // Thrown without a message. It is reached only for a null s.
        throw new IllegalArgumentException();
    }

    /**
     * This object is immutable, so it returns itself.
     */
    private Object internal$clone() {
        // The object is immutable, so returning this serves as a copy. The postcondition requires
        // this exact identity.
        return this;
    }

    private int internal$compareTo(Object op2) throws ClassCastException, NullPointerException {
        // A null op2 throws NullPointerException at the field read, and a non-JMLString throws
        // ClassCastException at the cast; these are the two declared exceptions. Order follows
        // String.compareTo: "apple" against "apricot" gives -2, and "ab" against "abc" gives the
        // length difference -1.
        return str_.compareTo(((JMLString) op2).str_);
    }

    /**
     * No cast is needed, so the only possible exception is from a null another.
     */
    private int internal$compareTo(JMLString another) {
        // A null another throws NullPointerException.
        return str_.compareTo(another.str_);
    }

    /**
     * Each call creates a new object. This object and its text stay unchanged.
     */
    private JMLString internal$concat(char ch) {
        // The left operand is a String, so the char is appended as a character, not as its numeric
        // code: "ab" + 'c' gives "abc".
        return new JMLString(str_ + ch);
    }

    /**
     * The String + operator produces a new String, so the result never shares a buffer with this
     * object.
     */
    private JMLString internal$concat(String another) {
        // A null argument is appended as the text "null": "ab" + null gives "abnull".
        return new JMLString(str_ + another);
    }

    /**
     * The returned object is built through the checked constructor, like the other concat bodies.
     */
    private JMLString internal$concat(JMLString another) {
        // A null argument throws NullPointerException at the field read.
        return new JMLString(str_ + another.str_);
    }

    /**
     * Returns false before any cast, so no ClassCastException can arise from equals.
     */
    private boolean internal$equals(Object s) {
        // Null and non-JMLString arguments give false rather than throwing. The comparison is
        // case-sensitive on the wrapped text.
        if (s == null || !(s instanceof JMLString)) {
            return false;
        } else {
            // Example: "ab" against new JMLString("AB") gives false. equalsIgnoreCase is the
            // case-insensitive comparison.
            return str_.equals(((JMLString) s).str_);
        }
    }

    private boolean internal$equalsIgnoreCase(String another) {
        // String.equalsIgnoreCase returns false for a null argument.
        return str_.equalsIgnoreCase(another);
    }

    /**
     * Reads another.str_ directly, so a null another throws NullPointerException here.
     */
    private boolean internal$equalsIgnoreCase(JMLString another) {
        return str_.equalsIgnoreCase(another.str_);
    }

    private int internal$hashCode() {
        // Uses String.hashCode, so equal wrapped strings give equal codes, as equals requires:
        // "ab" gives 31*97 + 98 = 3105.
        return str_.hashCode();
    }

    private String internal$toString() {
        // Returns the wrapped String itself. String is immutable, so callers cannot change this
        // object through it.
        return str_;
    }

    /**
     * Public, so the postcondition checks can read the model string of another JMLString too, as
     * compareTo and equalsIgnoreCase do.
     */
    public String model$theString$JMLString() {
        // The model field theString is str_. The specification checks read it through this
        // accessor.
        return str_;
    }

    // Invokes the named check method on the surrogate of the given class
    private static boolean rac$check(String classname,
            JMLCheckable receiver,
            String methodname,
            Class[] argTypes,
            Object[] args) {
        // Calls the named check method on the surrogate for classname through reflection. A
        // Boolean result is returned as it is. Any other result, including the null from a void
        // method, counts as true.
        try {
            // rac$forName throws RuntimeException for an unknown class. The last handler turns
            // that into a false result.
            Class theclass = rac$forName(classname);
            // Gets or builds the cached surrogate of this object for classname. For static checks
            // the receiver is null and stays null.
            Object surrogateObj = rac$receiver(classname, receiver);
            // JMLSurrogate.getMethod locates the named method for the given parameter types, and
            // Method.invoke runs it on the surrogate.
            Object result = JMLSurrogate.getMethod(theclass, methodname, argTypes).invoke(surrogateObj, args);
            // Only the precondition checks use a Boolean result. The other callers ignore what is
            // returned.
            if (result instanceof Boolean)
                return ((Boolean) result).booleanValue();
            return true;
        } catch (InvocationTargetException e) {
            // A RuntimeException or Error thrown by the check is rethrown unwrapped.
            // JMLAssertionError must be one of these, since callers catch it from here while this
            // method declares nothing. Any other exception from the check becomes a
            // RuntimeException carrying that exception's own message.
            Throwable original = e.getTargetException();
            if (original instanceof RuntimeException)
                throw (RuntimeException) original;
            if (original instanceof Error)
                throw (Error) original;
            // The new RuntimeException keeps only the message, not the original exception as its
            // cause.
            throw new RuntimeException(original.getMessage());
        } catch (Throwable e) {
            // Reached for lookup, access or argument failures. false lets the precondition checks
            // accept the call, and the other callers ignore it.
            return false;
        }
    }

    /**
     * Protected, so a subclass may override it. Every guard in this class calls it rather than
     * reading the field.
     */
    protected boolean rac$constructed() {
        return rac$constructed;
    }

    /**
     * Looks classes up through the runtime's shared cache. A miss is stored as NO_CLASS, so a
     * missing class is searched for only once. Every miss, first or later, throws a
     * RuntimeException carrying the class name.
     */
    private static Class rac$forName(String classname) {
        // The shared table holds either a Class, the NO_CLASS marker or nothing for a name.
        Object o = JMLChecker.classes.get(classname);
        if (o == JMLChecker.NO_CLASS) {
            throw new RuntimeException(classname);
        }
        else if (o != null) {
            return (Class) o;
        }
        else {
            try {
                // Class.forName uses the class loader of this class, and a hit is cached for later
                // calls.
                Class c = Class.forName(classname);
                JMLChecker.classes.put(classname, c);
                return c;
            }
            catch (ClassNotFoundException e) {
                // Caching the miss means a later call throws at once without searching the class
                // path again.
                JMLChecker.classes.put(classname, JMLChecker.NO_CLASS);
                throw new RuntimeException(classname);
            }
        }
    }

    public Object rac$getSurrogate(String s) {
        // The map is created on first use. The method returns null when nothing is cached under s.
        if (rac$surrogates == null)
            rac$surrogates = new HashMap(37);
        // Returns null when no surrogate has been cached under s yet, which makes rac$receiver
        // build one.
        return rac$surrogates.get(s);
    }

    public static Object rac$receiver(String classname, Object obj) {
        // Only class names ending in $JmlSurrogate get a per-object surrogate. A null receiver, as
        // passed by the static checks, or any other class name is returned unchanged.
        if (obj == null || !classname.endsWith("$JmlSurrogate")) return obj;
        // The cast requires obj to be a JMLCheckable. Every caller in this class passes this or
        // null.
        JMLCheckable checkable = (JMLCheckable) obj;
        try {
            // At most one surrogate exists per object and class name. It is built on first use
            // through the constructor that takes a JMLCheckable, then cached on the object.
            Object result = checkable.rac$getSurrogate(classname);
            // First use for this object and class name: the surrogate is built and then cached.
            if (result == null) {
                Class[] argTypes = new Class[]{Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                // The Object[] cast passes the one-element array as the argument list, so the
                // constructor gets checkable as its single argument.
                result = rac$forName(classname).getConstructor(argTypes).newInstance((Object[]) new JMLCheckable[]{checkable});
                checkable.rac$setSurrogate(classname, (JMLSurrogate) result);
            }
            return result;
        }
        catch (Exception e) {
            // Any failure to build a surrogate ends the process with status 1 instead of reporting
            // a check result.
            System.err.println("Internal error in getSurrogate()!");
            // The return after System.exit is there only so that the method compiles.
            System.exit(1);
            return null;
        }
    }

    /**
     * Stores a surrogate for key, replacing any already cached under it.
     */
    public void rac$setSurrogate(String key, JMLSurrogate value) {
        if (rac$surrogates == null)
            rac$surrogates = new HashMap(37);
        // The map is created on first use, as in rac$getSurrogate.
        rac$surrogates.put(key, value);
    }

    /**
     * Pops the entry pushed by saveTo$rac$stack0 and puts rac$pre2 back. Popping an empty stack
     * throws, so this must only run after a push.
     */
    private void restoreFrom$rac$stack0() {Object[] save = (Object[]) rac$stack0.pop();rac$pre2 = ((Boolean) save[0]).booleanValue();}

    /**
     * Reads the entries in the order saveTo$rac$stack1 wrote them: pre3, pre4, pre5.
     */
    private void restoreFrom$rac$stack1() {Object[] save = (Object[]) rac$stack1.pop();rac$pre3 = ((Boolean) save[0]).booleanValue();rac$pre4 = ((Boolean) save[1]).booleanValue();rac$pre5 = ((Boolean) save[2]).booleanValue();}

    /**
     * Pops the entry pushed by saveTo$rac$stack2 and restores rac$pre6 for the
     * compareTo(JMLString) postcondition checks.
     */
    private void restoreFrom$rac$stack2() {Object[] save = (Object[]) rac$stack2.pop();rac$pre6 = ((Boolean) save[0]).booleanValue();}

    /**
     * Reads pre7 then pre8, matching saveTo$rac$stack3.
     */
    private void restoreFrom$rac$stack3() {Object[] save = (Object[]) rac$stack3.pop();rac$pre7 = ((Boolean) save[0]).booleanValue();rac$pre8 = ((Boolean) save[1]).booleanValue();}

    /**
     * Restores rac$pre9 for the equalsIgnoreCase(JMLString) postcondition checks. An empty stack
     * throws EmptyStackException.
     */
    private void restoreFrom$rac$stack4() {Object[] save = (Object[]) rac$stack4.pop();rac$pre9 = ((Boolean) save[0]).booleanValue();}

    /**
     * Restores rac$pre10 for the equalsIgnoreCase(String) postcondition checks.
     */
    private void restoreFrom$rac$stack5() {Object[] save = (Object[]) rac$stack5.pop();rac$pre10 = ((Boolean) save[0]).booleanValue();}

    /**
     * Restores rac$pre11 for the toString postcondition checks.
     */
    private void restoreFrom$rac$stack6() {Object[] save = (Object[]) rac$stack6.pop();rac$pre11 = ((Boolean) save[0]).booleanValue();}

    /**
     * Restores rac$pre12 for the concat(JMLString) postcondition checks.
     */
    private void restoreFrom$rac$stack7() {Object[] save = (Object[]) rac$stack7.pop();rac$pre12 = ((Boolean) save[0]).booleanValue();}

    /**
     * Restores rac$pre13 for the concat(String) postcondition checks.
     */
    private void restoreFrom$rac$stack8() {Object[] save = (Object[]) rac$stack8.pop();rac$pre13 = ((Boolean) save[0]).booleanValue();}

    /**
     * The precondition flags are instance fields, so a nested call on the same object would
     * overwrite them. Pushing them at entry and popping them in the matching postcondition check
     * keeps each activation's own values. Every push must be matched by exactly one pop.
     */
    private void saveTo$rac$stack0() {Object[] save = new Object[1];save[0] = new Boolean(rac$pre2);rac$stack0.push(save);}

    /**
     * The entry order pre3, pre4, pre5 must match the order restoreFrom$rac$stack1 reads back.
     */
    private void saveTo$rac$stack1() {Object[] save = new Object[3];save[0] = new Boolean(rac$pre3);save[1] = new Boolean(rac$pre4);save[2] = new Boolean(rac$pre5);rac$stack1.push(save);}

    /**
     * Boxes rac$pre6 in a one-element array, the layout restoreFrom$rac$stack2 reads.
     */
    private void saveTo$rac$stack2() {Object[] save = new Object[1];save[0] = new Boolean(rac$pre6);rac$stack2.push(save);}

    /**
     * The entry order pre7, pre8 must match restoreFrom$rac$stack3.
     */
    private void saveTo$rac$stack3() {Object[] save = new Object[2];save[0] = new Boolean(rac$pre7);save[1] = new Boolean(rac$pre8);rac$stack3.push(save);}

    /**
     * Saves rac$pre9 for equalsIgnoreCase(JMLString). A new Boolean is boxed on every push.
     */
    private void saveTo$rac$stack4() {Object[] save = new Object[1];save[0] = new Boolean(rac$pre9);rac$stack4.push(save);}

    /**
     * Saves rac$pre10 for equalsIgnoreCase(String) as a one-element entry.
     */
    private void saveTo$rac$stack5() {Object[] save = new Object[1];save[0] = new Boolean(rac$pre10);rac$stack5.push(save);}

    /**
     * Saves rac$pre11 for toString as a one-element entry.
     */
    private void saveTo$rac$stack6() {Object[] save = new Object[1];save[0] = new Boolean(rac$pre11);rac$stack6.push(save);}

    /**
     * Saves rac$pre12 for concat(JMLString) as a one-element entry.
     */
    private void saveTo$rac$stack7() {Object[] save = new Object[1];save[0] = new Boolean(rac$pre12);rac$stack7.push(save);}

    /**
     * Saves rac$pre13 for concat(String) as a one-element entry.
     */
    private void saveTo$rac$stack8() {Object[] save = new Object[1];save[0] = new Boolean(rac$pre13);rac$stack8.push(save);}

    /**
     * Creates the nine save stacks and sets rac$initialzed. Until this has run, every public
     * method skips its checks, because the guards require rac$initialzed. Constructors call it
     * before anything else so that no check can push to or pop from a stack that does not exist
     * yet.
     */
    private void Block$() {rac$stack0 = new Stack();rac$stack1 = new Stack();rac$stack2 = new Stack();rac$stack3 = new Stack();rac$stack4 = new Stack();rac$stack5 = new Stack();rac$stack6 = new Stack();rac$stack7 = new Stack();rac$stack8 = new Stack();rac$initialzed = true;}

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable temp$)
            throws T
    { throw (T) temp$; }
}
