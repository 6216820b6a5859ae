/*
 * Holds a pair of a non-null key and a non-null JMLType value, with equality, hashing, cloning,
 * string form and separate key and value comparisons, and wraps each of these operations and the
 * constructor in runtime checks. Each wrapper calls its private internal counterpart directly
 * unless the object is fully built and JMLChecker.isActive(1) is true. Otherwise it checks
 * invariants, checks the precondition, runs the body, checks the normal or exceptional
 * postcondition, and then checks invariants and history again. Precondition results pass to the
 * post checks through the preResult fields, and the savedStack stacks hold them across nested
 * calls. Checks belonging to JMLType are reached by reflection through check(), which gives each
 * receiver one cached surrogate per surrogate class name.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLChecker;

/**
 * Two pairs are equal when the keys are equal under equals and the values are equal under equals.
 * The value is stored as a clone of the constructor's argument, while the key is stored as given.
 * Every public operation guards on classInitialized, initialized and rac$constructed(), so no
 * check runs until the constructor has prepared the stacks and set constructed.
 */
public class JMLEqualsValuePair implements JMLType, org.pridabex.jmlrac.runtime.JMLCheckable {

    /**
     * Set only by internalInit, which throws NullPointerException before assigning if the key
     * argument is null. The instance invariant check also reports a null key, because the field is
     * public and can be changed from outside.
     */
    public /*@ non_null @*/ Object key;
    /**
     * Holds the result of calling clone() on the constructor's value argument, cast to JMLType,
     * rather than the argument itself. internalHashCode, internalEquals and internalValueEquals
     * dereference it, so a null here would make them throw.
     */
    public /*@ non_null @*/ JMLType value;
    /**
     * Result of the constructor precondition, which is true when both arguments are non-null.
     * checkPost$$init and checkXPost$$init check their clauses only when it is true. No stack
     * saves it, so only the most recent constructor check on this object is kept.
     */
    private transient boolean preResult0;
    // Saved precondition results for nested calls, one stack per method.
    private transient Stack savedStack0;
    /**
     * Result of the keyEquals precondition, which checkPre$keyEquals always sets to true. It is
     * saved to savedStack0 and restored from it.
     */
    private transient boolean preResult1;
    /**
     * Holds entries for valueEquals, each a one-element array with the boxed preResult2, pushed by
     * saveStack1 and popped by restoreStack1.
     */
    private transient Stack savedStack1;
    /**
     * Result of the valueEquals precondition, always set to true by checkPre$valueEquals.
     * checkPost$valueEquals and checkXPost$valueEquals read it after restoreStack1.
     */
    private transient boolean preResult2;
    /**
     * Holds entries for equals, each a two-element array: index 0 is preResult3 and index 1 is
     * preResult4. saveStack2 and restoreStack2 must keep this order.
     */
    private transient Stack savedStack2;
    /**
     * True when the equals argument is non-null and a JMLEqualsValuePair. In that case the
     * postcondition requires the result to match key equality and value equality.
     */
    private transient boolean preResult3;
    /**
     * True when the equals argument is null or not a JMLEqualsValuePair. In that case the
     * postcondition requires a false result. It is the complement of preResult3 when both are
     * evaluated normally.
     */
    private transient boolean preResult4;
    /**
     * Holds entries for toString, each a one-element array with the boxed preResult5.
     */
    private transient Stack savedStack3;
    /**
     * Result of the toString precondition, always set to true by checkPre$toString and restored by
     * restoreStack3 before the post checks.
     */
    private transient boolean preResult5;
    /**
     * Maps a surrogate class name to the surrogate instance for this object. It is created with
     * capacity 37 on first use by rac$getSurrogate or rac$setSurrogate, and filled by rac$receiver
     * through rac$setSurrogate.
     */
    public transient Map rac$surrogates;
    /**
     * False until the constructor sets it after initStacks. While it is false, rac$constructed()
     * returns false and every wrapper skips straight to the unchecked body.
     */
    private transient boolean constructed;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Set true when the class initializes. Each wrapper tests it together with initialized and
     * rac$constructed() before doing any checking.
     */
    private static transient boolean classInitialized = true;
    /**
     * Becomes true only in initStacks, so a wrapper that sees it true can rely on all four save
     * stacks existing.
     */
    private transient boolean initialized;

    /**
     * The wrapper shape shared by every public operation: a fast path, then entry checks, then the
     * body inside try, then exit checks in finally. A failure of the precondition check, which
     * runs before the try, propagates unwrapped. Failures raised inside the try are sorted by the
     * catch clauses below. The result variable keeps its initial value, null here, if a checked
     * throwable is absorbed by the exceptional post check.
     */
    public Object clone() {
        // If any of the three guards fails, for example when this is called before the constructor
        // has set constructed, the else branch returns an unchecked clone.
        if (classInitialized && initialized && rac$constructed()) {
            Object object = null;
            // When isActive(1) is false, the method returns here before any invariant, history or
            // postcondition check, even those gated on isActive(2), (3) or (4).
            if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                return internalClone();
            }
            // Runs the JMLType surrogate's evalOldExprInHC$instance$JMLType before the body, so
            // whatever it evaluates reflects the object's state on entry. Each check is bracketed
            // by JMLChecker.enter() and exit().
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsValuePair();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            // The static invariant check is empty in this class and the instance check is real.
            // Both run on entry and again in finally when no assertion error occurred.
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLEqualsValuePair.java\", line 82, character 13>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLEqualsValuePair("clone@pre<File \"JMLEqualsValuePair.java\", line 82, character 13>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }

            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkPre$clone$JMLEqualsValuePair();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            // Cleared by every catch clause that rethrows an assertion error, so the finally block
            // skips the exit invariant and history checks once a check has already failed. The
            // flag stays true when the body throws an ordinary exception that checkXPost accepts
            // and rethrows, so in that case the invariants are still checked on the way out.
            boolean flag = true;
            try {
                // internalClone calls the public constructor, so with checks active the new
                // object's constructor checks run nested inside this call.
                object = internalClone();
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkPost$clone$JMLEqualsValuePair(object);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            } catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jmlentrypreconditionerror) {
                flag = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(jmlentrypreconditionerror);
            } catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError jmlexitnormalpostconditionerror) {
                flag = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(jmlexitnormalpostconditionerror);
            } catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError jmlexitexceptionalpostconditionerror) {
                flag = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(jmlexitexceptionalpostconditionerror);
            } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror) {
                // Other assertion errors, such as a JMLInvariantError raised during the body, are
                // passed on unchanged.
                flag = false;
                throw jmlassertionerror;
            } catch(Throwable throwable) {
                try {
                    // A throwable from the body goes to checkXPost when that is active. After its
                    // checks pass, checkXPost rethrows a RuntimeException or Error itself. Otherwise
                    // it is rethrown as is.
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$clone$JMLEqualsValuePair(throwable);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    } else {
                        throw rethrow(throwable);
                    }
                } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror1) {
                    flag = false;
                    throw jmlassertionerror1;
                }
            } finally {
                // Exit invariants run after both a normal return and an exception that passed
                // checkXPost, because only the assertion-error catch clauses clear the flag.
                if (flag) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLEqualsValuePair.java\", line 82, character 13>");
                        JMLChecker.exit();
                    }

                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsValuePair("clone@post<File \"JMLEqualsValuePair.java\", line 82, character 13>");
                        JMLChecker.exit();
                    }

                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // checkHC$static does nothing. The instance history check below forwards
                        // to the JMLType surrogate with the method name and an empty parameter
                        // type array that identifies the no-argument clone.
                        checkHC$static("clone@post<File \"JMLEqualsValuePair.java\", line 82, character 13>", "clone", new Class[0]);
                        JMLChecker.exit();
                    }

                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsValuePair("clone@post<File \"JMLEqualsValuePair.java\", line 82, character 13>", false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return object;
        } else {
            // Unchecked path for an object that is not fully constructed or a class that is not
            // fully initialized.
            return internalClone();
        }
    }

    /**
     * Same wrapper shape as clone. The post check also receives the argument and the boolean
     * result so it can compare the result with key and value equality. The exceptional post check
     * receives the argument as well.
     */
    public boolean equals(Object object) {
        if (classInitialized && initialized && rac$constructed()) {
            boolean flag = false;
            if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                // With isActive(1) false, the argument is compared directly, with no precondition
                // bookkeeping and no stack push.
                return internalEquals(object);
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsValuePair();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLEqualsValuePair.java\", line 117, character 13>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLEqualsValuePair("equals@pre<File \"JMLEqualsValuePair.java\", line 117, character 13>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }

            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // Sets preResult3 and preResult4 and, when the checker level is above 1, pushes
                // both onto savedStack2. checkPost$equals or checkXPost$equals then pops them.
                checkPre$equals$JMLEqualsValuePair(object);
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean flag1 = true;
            try {
                // For example, comparing ("a", v) with ("a", w) returns true only if w.equals(v)
                // is true, because internalEquals calls the argument's key and value equals
                // methods.
                flag = internalEquals(object);
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkPost$equals$JMLEqualsValuePair(object, flag);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            } catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jmlentrypreconditionerror) {
                flag1 = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(jmlentrypreconditionerror);
            } catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError jmlexitnormalpostconditionerror) {
                flag1 = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(jmlexitnormalpostconditionerror);
            } catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError jmlexitexceptionalpostconditionerror) {
                flag1 = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(jmlexitexceptionalpostconditionerror);
            } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror) {
                flag1 = false;
                throw jmlassertionerror;
            } catch(Throwable throwable) {
                try {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$equals$JMLEqualsValuePair(object, throwable);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    } else {
                        throw rethrow(throwable);
                    }
                } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror1) {
                    flag1 = false;
                    throw jmlassertionerror1;
                }
            } finally {
                if (flag1) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLEqualsValuePair.java\", line 117, character 13>");
                        JMLChecker.exit();
                    }

                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsValuePair("equals@post<File \"JMLEqualsValuePair.java\", line 117, character 13>");
                        JMLChecker.exit();
                    }

                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The Class array lists equals's parameter types so the history check can
                        // identify the overload. forName resolves the name through the shared
                        // cache and throws RuntimeException if the class cannot be loaded.
                        checkHC$static("equals@post<File \"JMLEqualsValuePair.java\", line 117, character 13>", "equals", new Class[] {
                            forName("java.lang.Object")
                        });
                        JMLChecker.exit();
                    }

                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsValuePair("equals@post<File \"JMLEqualsValuePair.java\", line 117, character 13>", false, "equals", new Class[] {
                            forName("java.lang.Object")
                        });
                        JMLChecker.exit();
                    }
                }
            }
            // The value is still false here if a checked throwable from the body was accepted and
            // absorbed by checkXPost$equals.
            return flag;
        } else {
            return internalEquals(object);
        }
    }

    /**
     * Same wrapper shape as clone. The post check passes the computed sum to the surrogate's
     * checkPost$hashCode$JMLType, which is boxed as an Integer for reflection.
     */
    public int hashCode() {
        if (classInitialized && initialized && rac$constructed()) {
            int i = 0;
            if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                // The fast path returns key.hashCode() + value.hashCode() with no checks.
                return internalHashCode();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsValuePair();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLEqualsValuePair.java\", line 141, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLEqualsValuePair("hashCode@pre<File \"JMLEqualsValuePair.java\", line 141, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }

            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkPre$hashCode$JMLEqualsValuePair();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean flag = true;
            try {
                // Result of the summing formula in internalHashCode. It is checked only by the
                // JMLType surrogate, because this class adds no hashCode clauses of its own.
                i = internalHashCode();
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkPost$hashCode$JMLEqualsValuePair(i);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            } catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jmlentrypreconditionerror) {
                flag = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(jmlentrypreconditionerror);
            } catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError jmlexitnormalpostconditionerror) {
                flag = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(jmlexitnormalpostconditionerror);
            } catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError jmlexitexceptionalpostconditionerror) {
                flag = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(jmlexitexceptionalpostconditionerror);
            } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror) {
                flag = false;
                throw jmlassertionerror;
            } catch(Throwable throwable) {
                try {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$hashCode$JMLEqualsValuePair(throwable);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    } else {
                        throw rethrow(throwable);
                    }
                } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror1) {
                    flag = false;
                    throw jmlassertionerror1;
                }
            } finally {
                if (flag) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLEqualsValuePair.java\", line 141, character 11>");
                        JMLChecker.exit();
                    }

                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsValuePair("hashCode@post<File \"JMLEqualsValuePair.java\", line 141, character 11>");
                        JMLChecker.exit();
                    }

                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLEqualsValuePair.java\", line 141, character 11>", "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }

                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsValuePair("hashCode@post<File \"JMLEqualsValuePair.java\", line 141, character 11>", false, "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return i;
        } else {
            return internalHashCode();
        }
    }

    /**
     * Same wrapper shape as clone. checkPre$toString pushes preResult5 when the level is above 1,
     * and checkPost$toString or checkXPost$toString pops it.
     */
    public String toString() {
        if (classInitialized && initialized && rac$constructed()) {
            String s = null;
            if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                return internalToString();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsValuePair();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("toString@pre<File \"JMLEqualsValuePair.java\", line 147, character 13>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLEqualsValuePair("toString@pre<File \"JMLEqualsValuePair.java\", line 147, character 13>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }

            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkPre$toString$JMLEqualsValuePair();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean flag = true;
            try {
                // The string has the form "(key, value)", built from the toString results of both
                // fields.
                s = internalToString();
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkPost$toString$JMLEqualsValuePair(s);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            } catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jmlentrypreconditionerror) {
                flag = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(jmlentrypreconditionerror);
            } catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError jmlexitnormalpostconditionerror) {
                flag = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(jmlexitnormalpostconditionerror);
            } catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError jmlexitexceptionalpostconditionerror) {
                flag = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(jmlexitexceptionalpostconditionerror);
            } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror) {
                flag = false;
                throw jmlassertionerror;
            } catch(Throwable throwable) {
                try {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$toString$JMLEqualsValuePair(throwable);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    } else {
                        throw rethrow(throwable);
                    }
                } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror1) {
                    flag = false;
                    throw jmlassertionerror1;
                }
            } finally {
                if (flag) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("toString@post<File \"JMLEqualsValuePair.java\", line 147, character 13>");
                        JMLChecker.exit();
                    }

                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsValuePair("toString@post<File \"JMLEqualsValuePair.java\", line 147, character 13>");
                        JMLChecker.exit();
                    }

                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("toString@post<File \"JMLEqualsValuePair.java\", line 147, character 13>", "toString", new Class[0]);
                        JMLChecker.exit();
                    }

                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsValuePair("toString@post<File \"JMLEqualsValuePair.java\", line 147, character 13>", false, "toString", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return s;
        } else {
            return internalToString();
        }
    }

    /**
     * With checks active, the steps run in this order: prepare stacks, mark constructed, check the
     * static invariant, check the precondition, run the history pre-evaluation, run the body and
     * post check, then the exit invariants. With checks off, only internalInit runs. Either way a
     * null argument ends construction with an exception.
     */
    public JMLEqualsValuePair(Object obj, JMLType _value) throws NullPointerException {
        // Must run before any save or restore. The stacks are created here and initialized becomes
        // true, which the guard below requires.
        initStacks();
        // Setting this lets the rac$constructed() guards below pass. Until now it was false, and
        // checked methods called on this object skipped all checks.
        constructed = true;
        // classInitialized is true once class initialization has run, and initialized was set by
        // initStacks just above. Checking then depends only on the isActive tests.
        if (classInitialized && initialized) {
            // rac$constructed() is already true at this point, so only isActive(1) decides between
            // the checked and the unchecked construction.
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1) && rac$constructed()) {
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$constructed()) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // Only the static invariant is checked on entry, because key and value are
                    // still unset and the instance invariant would report both as null.
                    checkInv$static("<init>@pre<File \"JMLEqualsValuePair.java\", line 49, character 16>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }

                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // For example, new JMLEqualsValuePair(null, v) stops here with a
                    // JMLEntryPreconditionError naming the null key parameter, and internalInit is
                    // never reached. Because this call is outside the try, the error is not
                    // wrapped as internal.
                    checkPre$$init$$JMLEqualsValuePair(obj, _value);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4) && rac$constructed()) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    evalOldExprInHC$static();
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                // flag turns false when an assertion error is rethrown, and flag1 turns false when
                // the body threw anything at all. The instance invariant on exit needs both flags,
                // while the static checks need only flag.
                boolean flag = true;
                boolean flag1 = true;
                try {
                    internalInit(obj, _value);
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && rac$constructed()) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkPost$$init$$JMLEqualsValuePair(obj, _value, null);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                } catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jmlentrypreconditionerror) {
                    flag = false;
                    throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(jmlentrypreconditionerror);
                } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror) {
                    flag = false;
                    throw jmlassertionerror;
                } catch(Throwable throwable) {
                    // The body did not complete, so key and value may be unassigned. This is why
                    // the instance invariant check in finally is skipped for this path.
                    flag1 = false;
                    try {
                        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && rac$constructed()) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            // Accepts a NullPointerException only if one of the arguments was
                            // null, and rethrows it after the check passes.
                            checkXPost$$init$$JMLEqualsValuePair(obj, _value, throwable);
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        } else {
                            throw rethrow(throwable);
                        }
                    } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror1) {
                        flag = false;
                        throw jmlassertionerror1;
                    }
                } finally {
                    // Checks the instance invariant only after a normal completion, when
                    // internalInit has assigned both fields.
                    if (flag && flag1 && JMLChecker.isActive(3) && rac$constructed()) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLEqualsValuePair("<init>@post<File \"JMLEqualsValuePair.java\", line 49, character 16>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }

                    if (flag) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLEqualsValuePair.java\", line 49, character 16>");
                            JMLChecker.exit();
                        }

                        // checkHC$static is empty, so this call does nothing. Its Class array
                        // would identify the (Object, JMLType) constructor.
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLEqualsValuePair.java\", line 49, character 16>", "<init>", new Class[] {
                                forName("java.lang.Object"), forName("org.pridabex.models.JMLType")
                            });
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            } else {
                // Checks are off, so construction is a plain internalInit. A null argument still
                // raises NullPointerException from there.
                internalInit(obj, _value);
                return;
            }
        } else {
            internalInit(obj, _value);
            return;
        }
    }

    /**
     * With omitName true, null is passed in place of the method name.
     */
    public void checkHC$instance$JMLEqualsValuePair(String s, boolean omitName, String s1, Class aclass[]) {
        try {
            String s2 = omitName ? null : s1;
            check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[] {
                Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                s, s2, aclass
            });
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Makes the same surrogate call as checkHC$instance$JMLEqualsValuePair with omitName false,
     * always passing the name through unchanged.
     */
    public void checkHC$instanceS$JMLEqualsValuePair(String s, String s1, Class aclass[]) {
        try {
            check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[] {
                Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                s, s1, aclass
            });
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Forwards to the same surrogate method, checkHC$instanceS$JMLType, with the same arguments as
     * checkHC$instanceS$JMLEqualsValuePair.
     */
    public void checkHC$instanceW$JMLEqualsValuePair(String s, String s1, Class aclass[]) {
        try {
            check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[] {
                Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                s, s1, aclass
            });
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Has an empty body, so every call to it from the wrappers and the constructor does nothing.
     */
    public static void checkHC$static(String s, String s1, Class aclass[]) {
    }

    /**
     * Evaluates this class's invariant clauses one after another, each only if the previous ones
     * held, and collects a message for each failure in set. If all own clauses hold, it also runs
     * JMLType's invariant through the surrogate and merges its failure locations. Any failure
     * becomes a single JMLInvariantError tagged with the label s.
     */
    public void checkInv$instance$JMLEqualsValuePair(String s) {
        try {
            Set set = new HashSet();
            boolean flag3;
            try {
                boolean flag4;
                try {
                    // The first clause is decided by the kind of exception caught. A
                    // JMLNonExecutableException counts as satisfied, and any other Exception
                    // counts as violated and is recorded with the object's string form.
                    throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception) {
                    flag4 = true;
                } catch(Exception exception) {
                    flag4 = false;
                }
                if (!flag4) {
                    // The checker level is set to 0 while JMLChecker.toString builds the message,
                    // then restored to its saved value. Every message built below follows this
                    // same save, zero and restore pattern.
                    int i = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String s1 = "".concat(new StringBuffer().append("\n\t'this' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(this)).toString());
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(i);
                    set.add((new StringBuffer()).append("File \"JMLEqualsValuePair.java\", line 47, character 34 when").append(s1).toString());
                }
                // The clauses are chained, so at most one of the field messages is added. For
                // example, with key null, flag6 is false and the key message is recorded, and the
                // value clause is skipped even if value is also null.
                boolean flag6 = false;
                if (flag4) {
                    try {
                        flag6 = key != null;
                    } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception1) {
                        flag6 = true;
                    } catch(Exception exception1) {
                        flag6 = false;
                    }
                    if (!flag6) {
                        set.add("non_null for field 'key'(File \"JMLEqualsValuePair.java\", line 41, character 46)");
                    }
                }
                boolean flag7 = flag4 && flag6;
                boolean flag8 = false;
                if (flag7) {
                    try {
                        flag8 = value != null;
                    } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception2) {
                        flag8 = true;
                    } catch(Exception exception2) {
                        flag8 = false;
                    }
                    if (!flag8) {
                        set.add("non_null for field 'value'(File \"JMLEqualsValuePair.java\", line 45, character 49)");
                    }
                }
                flag3 = flag7 && flag8;
            } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception3) {
                flag3 = true;
            } catch(Exception exception3) {
                flag3 = false;
            }
            // The JMLType invariant is checked only when this class's own clauses passed. Its
            // JMLAssertionError locations are merged into set instead of propagating directly.
            if (flag3) {
                boolean flag5 = true;
                try {
                    check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkInv$instance$JMLType", new Class[] {
                        Class.forName("java.lang.String")
                    }, new Object[] {
                        s
                    });
                } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror) {
                    JMLChecker.enter();
                    flag5 = false;
                    set.addAll(jmlassertionerror.locations());
                }
                flag3 = flag3 && flag5;
            }
            // Calls JMLChecker.exit() before throwing, because the caller's matching exit() after
            // this call is skipped by the throw, and the nesting must still be closed.
            if (!flag3) {
                JMLChecker.exit();
                throw new org.pridabex.jmlrac.runtime.JMLInvariantError("JMLEqualsValuePair", s, set);
            }
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Has an empty body, so static invariant checks, including the one run during class
     * initialization, never fail.
     */
    public static void checkInv$static(String s) {
    }

    /**
     * Normal-return postcondition of the constructor, checked only when preResult0 recorded that
     * the precondition held. It requires both arguments to be non-null. A failure adds a message
     * with both argument values and throws JMLExitNormalPostconditionError after closing the
     * enter() nesting. The third parameter is not read.
     */
    public void checkPost$$init$$JMLEqualsValuePair(Object obj, JMLType _value, Object obj3) {
        Set set = new HashSet();
        boolean flag = true;
        boolean flag2 = true;
        // With preResult0 false no clause is evaluated and the check passes. In practice the
        // constructor would already have stopped at its precondition check in that case.
        if (preResult0) {
            try {
                boolean flag1;
                try {
                    flag1 = obj != null;
                } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception) {
                    flag1 = true;
                } catch(Exception exception) {
                    flag1 = false;
                }
                boolean flag5 = false;
                // The value argument is tested only when the key argument passed, so a null key
                // gives flag2 false without examining the value.
                if (flag1) {
                    try {
                        flag5 = _value != null;
                    } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception2) {
                        flag5 = true;
                    } catch(Exception exception2) {
                        flag5 = false;
                    }
                }
                flag2 = flag1 && flag5;
                if (!flag2) {
                    int i = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String s = ("".concat(new StringBuffer().append("\n\t'rv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(_value)).toString())).concat(new StringBuffer().append("\n\t'dv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(obj)).toString());
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(i);
                    set.add((new StringBuffer()).append("File \"JMLEqualsValuePair.java\", line 56, character 25 when").append(s).toString());
                }
            } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception3) {
                flag2 = true;
            } catch(Exception exception3) {
                flag2 = false;
            }
        }
        if (!(flag && flag2)) {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLEqualsValuePair", "JMLEqualsValuePair", set);
        } else {
            return;
        }
    }

    /**
     * Adds no clauses of its own and delegates to the surrogate's checkPost$clone$JMLType with the
     * cloned object. An assertion error there is collected and rethrown as
     * JMLExitNormalPostconditionError for clone.
     */
    public void checkPost$clone$JMLEqualsValuePair(Object obj) {
        Set set = new HashSet();
        boolean flag = true;
        if (flag) {
            boolean flag1 = true;
            try {
                check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType", new Class[] {
                    forName("java.lang.Object")
                }, new Object[] {
                    obj
                });
            } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror) {
                // JMLChecker.enter() is called here after the surrogate call failed. The exit()
                // before the throw below then closes this nesting.
                JMLChecker.enter();
                flag1 = false;
                set.addAll(jmlassertionerror.locations());
            } catch(Throwable throwable) {
                // Failures other than assertion errors are ignored.
            }
            flag = flag && flag1;
        }
        if (!flag) {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLEqualsValuePair", "clone", set);
        } else {
            return;
        }
    }

    /**
     * Checks the equals result against the case recorded by checkPre$equals, then checks JMLType's
     * postcondition through the surrogate if this class's own cases held. All failure messages are
     * gathered in one set and reported as a single JMLExitNormalPostconditionError.
     */
    public void checkPost$equals$JMLEqualsValuePair(Object obj, boolean flag) {
        // Pops the preResult3 and preResult4 values that checkPre$equals pushed for this call.
        // This keeps a nested equals call on the same object between the pre and post check from
        // leaving its own values in the fields. A pop on an empty stack throws
        // EmptyStackException.
        restoreStack2();
        Set set = new HashSet();
        boolean flag3 = true;
        boolean flag4 = true;
        // This case applies when the argument was a non-null pair. The cast to JMLEqualsValuePair
        // is valid only in that case.
        if (preResult3) {
            try {
                try {
                    boolean flag1 = flag;
                    Object obj1 = key;
                    boolean flag7 = ((JMLEqualsValuePair)obj).key.equals(obj1);
                    boolean flag5 = false;
                    if (flag7) {
                        Object obj2 = value;
                        flag5 = ((JMLEqualsValuePair)obj).value.equals(obj2);
                    }
                    // For example, with this = (k, v1) and obj = (k, v2) where v2.equals(v1) is
                    // false, flag7 is true and flag5 is false, so the expected result is false. A
                    // result of false gives flag4 = (false == false), which is true.
                    flag4 = flag1 == (flag7 && flag5);
                } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception5) {
                    flag4 = true;
                } catch(Exception exception5) {
                    flag4 = false;
                }
                if (!flag4) {
                    int k = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String s1 = ("".concat(new StringBuffer().append("\n\t'key' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(key)).toString())).concat(new StringBuffer().append("\n\t'value' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(value)).toString());
                    
                    String s2 = (s1.concat(new StringBuffer().append("\n\t'obj' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(obj)).toString())).concat(new StringBuffer().append("\n\t'\\result' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(flag)).toString());
                    String s = s2.concat(new StringBuffer().append("\n\t'this' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(this)).toString());
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(k);
                    set.add((new StringBuffer()).append("File \"JMLEqualsValuePair.java\", line 120, character 30 when").append(s).toString());
                }
            } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception6) {
                flag4 = true;
            } catch(Exception exception6) {
                flag4 = false;
            }
        }
        boolean flag6 = flag3 && flag4;
        boolean flag8 = true;
        // This case applies when the argument was null or not a pair. The result must then be
        // false, so !flag has to be true.
        if (preResult4) {
            try {
                flag8 = !flag;
                if (!flag8) {
                    int l = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String s3 = "".concat(new StringBuffer().append("\n\t'\\result' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(flag)).toString());
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(l);
                    set.add((new StringBuffer()).append("File \"JMLEqualsValuePair.java\", line 126, character 29 when").append(s3).toString());
                }
            } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception7) {
                flag8 = true;
            } catch(Exception exception7) {
                flag8 = false;
            }
        }
        boolean flag9 = flag6 && flag8;
        // The surrogate's checkPost$equals$JMLType runs only when this class's own cases held. The
        // boolean result is boxed, because reflection needs object arguments.
        if (flag9) {
            boolean flag11 = true;
            try {
                check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType", new Class[] {
                    forName("java.lang.Object"), Boolean.TYPE
                }, new Object[] {
                    obj, new Boolean(flag)
                });
            } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror) {
                JMLChecker.enter();
                flag11 = false;
                set.addAll(jmlassertionerror.locations());
            } catch(Throwable throwable) {
                // Failures other than assertion errors are ignored.
            }
            flag9 = flag9 && flag11;
        }
        if (!flag9) {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLEqualsValuePair", "equals", set);
        } else {
            return;
        }
    }

    /**
     * Adds no clauses of its own and passes the int result, boxed as an Integer, to the
     * surrogate's checkPost$hashCode$JMLType. A surrogate assertion error is reported as a
     * JMLExitNormalPostconditionError for hashCode.
     */
    public void checkPost$hashCode$JMLEqualsValuePair(int i) {
        Set set = new HashSet();
        boolean flag = true;
        if (flag) {
            boolean flag1 = true;
            try {
                check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[] {
                    Integer.TYPE
                }, new Object[] {
                    new Integer(i)
                });
            } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror) {
                JMLChecker.enter();
                flag1 = false;
                set.addAll(jmlassertionerror.locations());
            } catch(Throwable throwable) {
                // Failures other than assertion errors are ignored.
            }
            flag = flag && flag1;
        }
        if (!flag) {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLEqualsValuePair", "hashCode", set);
        } else {
            return;
        }
    }

    /**
     * Pops preResult1 from savedStack0, then requires the result to equal key.equals(obj). For
     * example, with key "a" and obj "a", a false result fails and the message includes key, the
     * argument, the result and this. No surrogate check follows.
     */
    public void checkPost$keyEquals$JMLEqualsValuePair(Object obj, boolean flag) {
        restoreStack0();
        Set set = new HashSet();
        boolean flag3 = true;
        boolean flag4 = true;
        if (preResult1) {
            try {
                boolean flag1 = flag;
                boolean flag5 = false;
                try {
                    Object obj1 = null;
                    Object obj2 = obj;
                    Object obj3 = null;
                    // Calls key.equals again with the same argument, so the check relies on key's
                    // equals giving the same answer twice.
                    flag5 = flag1 == key.equals(obj2);
                } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception) {
                    flag5 = true;
                } catch(Exception exception) {
                    flag5 = false;
                }
                if (!(flag4 = flag5)) {
                    int i = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String s1 = "".concat(new StringBuffer().append("\n\t'key' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(key)).toString());
                    String s2 = (s1.concat(new StringBuffer().append("\n\t'dv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(obj)).toString())).concat(new StringBuffer().append("\n\t'\\result' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(flag)).toString());
                    String s = s2.concat(new StringBuffer().append("\n\t'this' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(this)).toString());
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(i);
                    set.add((new StringBuffer()).append("File \"JMLEqualsValuePair.java\", line 96, character 30 when").append(s).toString());
                }
            } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception2) {
                flag4 = true;
            } catch(Exception exception2) {
                flag4 = false;
            }
        }
        if (!(flag3 && flag4)) {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLEqualsValuePair", "keyEquals", set);
        } else {
            return;
        }
    }

    /**
     * Pops preResult5 and evaluates a clause that is the constant true. With normal evaluation
     * this check therefore never throws, but the pop still has to happen to keep savedStack3 in
     * step with the pushes.
     */
    public void checkPost$toString$JMLEqualsValuePair(String s) {
        restoreStack3();
        Set set = new HashSet();
        boolean flag = true;
        boolean flag2 = true;
        if (preResult5) {
            try {
                flag2 = true;
                if (!flag2) {
                    set.add("File \"JMLEqualsValuePair.java\", line 149, character 20");
                }
            } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception) {
                flag2 = true;
            } catch(Exception exception) {
                flag2 = false;
            }
        }
        boolean flag3 = flag && flag2;
        if (flag3) {
            boolean flag1 = true;
        }
        if (!flag3) {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLEqualsValuePair", "toString", set);
        } else {
            return;
        }
    }

    /**
     * Pops preResult2 from savedStack1, then requires the result to equal value.equals of the
     * argument. The failure message lists value, the argument, the result and this.
     */
    public void checkPost$valueEquals$JMLEqualsValuePair(JMLType _value, boolean flag) {
        restoreStack1();
        Set set = new HashSet();
        boolean flag3 = true;
        boolean flag4 = true;
        if (preResult2) {
            try {
                boolean flag1 = flag;
                boolean flag5 = false;
                try {
                    Object obj = null;
                    JMLType _value1 = _value;
                    Object obj1 = null;
                    flag5 = flag1 == value.equals(_value1);
                } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception) {
                    flag5 = true;
                } catch(Exception exception) {
                    flag5 = false;
                }
                if (!(flag4 = flag5)) {
                    int i = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String s1 = "".concat(new StringBuffer().append("\n\t'value' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(value)).toString());
                    String s2 = (s1.concat(new StringBuffer().append("\n\t'rv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(_value)).toString())).concat(new StringBuffer().append("\n\t'\\result' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(flag)).toString());
                    String s = s2.concat(new StringBuffer().append("\n\t'this' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(this)).toString());
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(i);
                    set.add((new StringBuffer()).append("File \"JMLEqualsValuePair.java\", line 107, character 30 when").append(s).toString());
                }
            } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception2) {
                flag4 = true;
            } catch(Exception exception2) {
                flag4 = false;
            }
        }
        if (!(flag3 && flag4)) {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLEqualsValuePair", "valueEquals", set);
        } else {
            return;
        }
    }

    /**
     * Requires both constructor arguments to be non-null. It records one message per null
     * parameter, testing the value only when the key passed, and stores the outcome in preResult0.
     * It throws JMLEntryPreconditionError only when preResult0 is false, and otherwise returns
     * true. Nothing is pushed on a stack.
     */
    public boolean checkPre$$init$$JMLEqualsValuePair(Object obj, JMLType _value) {
        Set set = new HashSet();
        boolean flag = false;
        try {
            boolean flag2 = false;
            boolean flag3;
            try {
                Object obj1 = null;
                flag3 = obj != null;
            } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception1) {
                flag3 = true;
            } catch(Exception exception1) {
                flag3 = false;
            }
            if (!flag3) {
                int i = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                String s = ("".concat(new StringBuffer().append("\n\t'dv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(obj)).toString())).concat("");
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(i);
                set.add((new StringBuffer()).append("non_null for parameter 'dv'(File \"JMLEqualsValuePair.java\", line 61, character 43) when").append(s).toString());
            }
            // The assignment inside the condition copies the key result into flag2. The value test
            // below therefore runs only when the key was non-null, and flag2 stays false
            // otherwise.
            if (flag2 = flag3) {
                flag2 = false;
                try {
                    Object obj2 = null;
                    flag2 = _value != null;
                } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception2) {
                    flag2 = true;
                } catch(Exception exception2) {
                    flag2 = false;
                }
                if (!flag2) {
                    int k = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String s1 = "".concat(new StringBuffer().append("\n\t'rv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(_value)).toString());
                    String s2 = (s1.concat("")).concat("");
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(k);
                    set.add((new StringBuffer()).append("non_null for parameter 'rv'(File \"JMLEqualsValuePair.java\", line 61, character 58) when").append(s2).toString());
                }
            }
            // The clause in this block is the constant true, so preResult0 ends up equal to flag2,
            // the combined non-null result.
            flag3 = flag2;
            if (flag3) {
                flag3 = true;
                if (!flag3) {
                    set.add("File \"JMLEqualsValuePair.java\", line 56, character 19");
                }
            }
            preResult0 = flag2 && flag3;
        } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception) {
            preResult0 = true;
        } catch(Exception exception) {
            preResult0 = false;
        }
        // flag is always false here, so the outcome rests on preResult0 alone. For example, (x,
        // null) gives preResult0 false, one message for the value parameter, and the error.
        if (!(flag || preResult0)) {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLEqualsValuePair", "JMLEqualsValuePair", set);
        }
        return true;
    }

    /**
     * The precondition comes only from the surrogate's checkPre$clone$JMLType. If check returns
     * true, flag becomes true and the method returns true. If check returns false because
     * reflection failed, flag4 is false, so flag is forced true and the method returns false
     * without throwing. If the surrogate throws an assertion error, flag3 stays true and flag5
     * turns false, so flag stays false and JMLEntryPreconditionError is thrown.
     */
    public boolean checkPre$clone$JMLEqualsValuePair() {
        Set set = new HashSet();
        boolean flag = false;
        boolean flag1 = false;
        boolean flag3 = true;
        boolean flag5 = true;
        try {
            flag3 = check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$clone$JMLType", new Class[0], new Object[0]);
        } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror) {
            JMLChecker.enter();
            flag5 = false;
            set.addAll(jmlassertionerror.locations());
        }
        if (flag3) {
            flag = flag || flag5;
        }
        boolean flag4 = flag1 || flag3;
        if (!flag4) {
            flag = true;
        }
        if (!flag) {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLEqualsValuePair", "clone", set);
        }
        return flag4;
    }

    /**
     * Evaluates two complementary cases: the argument is a non-null pair, or the argument is null
     * or not a pair. It records coverage for each and stores them in preResult3 and preResult4. It
     * then consults the surrogate. With normal evaluation one case always holds, so the error path
     * needs an exception during evaluation. The results are pushed in both branches when the level
     * is above 1.
     */
    public boolean checkPre$equals$JMLEqualsValuePair(Object obj) {
        Set set = new HashSet();
        boolean flag = false;
        try {
            boolean flag3;
            try {
                Object obj1 = null;
                flag3 = obj != null;
            } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception1) {
                flag3 = true;
            } catch(Exception exception1) {
                flag3 = false;
            }
            boolean flag2 = false;
            if (flag3) {
                try {
                    Object obj2 = null;
                    // instanceof is evaluated only for a non-null argument, so a null argument
                    // leaves flag2 false and preResult3 false.
                    flag2 = obj instanceof JMLEqualsValuePair;
                } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception2) {
                    flag2 = true;
                } catch(Exception exception2) {
                    flag2 = false;
                }
            }
            preResult3 = flag3 && flag2;
            // Coverage is recorded for each evaluation, whether the case held or not.
            JMLChecker.addCoverage("File \"JMLEqualsValuePair.java\", line 119, character 27", preResult3);
            if (!preResult3) {
                int i = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                String s = ("".concat(new StringBuffer().append("\n\t'obj' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(obj)).toString())).concat("");
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(i);
                set.add((new StringBuffer()).append("File \"JMLEqualsValuePair.java\", line 119, character 27 when").append(s).toString());
            }
        } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception) {
            preResult3 = true;
        } catch(Exception exception) {
            preResult3 = false;
        }
        boolean flag1 = flag || preResult3;
        try {
            boolean flag5;
            try {
                Object obj3 = null;
                // The catch handlers for this negated test are swapped. A
                // JMLNonExecutableException sets flag6 false, which makes flag2 true, so the case
                // counts as holding, just as it does for the un-negated clauses.
                flag5 = obj == null;
            } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception5) {
                flag5 = true;
            } catch(Exception exception5) {
                flag5 = false;
            }
            boolean flag2 = true;
            if (!flag5) {
                boolean flag6;
                try {
                    Object obj4 = null;
                    flag6 = obj instanceof JMLEqualsValuePair;
                } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception7) {
                    flag6 = false;
                } catch(Exception exception7) {
                    flag6 = true;
                }
                flag2 = !flag6;
            }
            // For example, with the argument "text", flag5 is false, flag6 is false and flag2 is
            // true, so preResult4 is true and preResult3 is false.
            preResult4 = flag5 || flag2;
            JMLChecker.addCoverage("File \"JMLEqualsValuePair.java\", line 125, character 27", preResult4);
            if (!preResult4) {
                int j = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                String s1 = ("".concat(new StringBuffer().append("\n\t'obj' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(obj)).toString())).concat("");
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(j);
                set.add((new StringBuffer()).append("File \"JMLEqualsValuePair.java\", line 125, character 27 when").append(s1).toString());
            }
        } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception8) {
            preResult4 = true;
        } catch(Exception exception8) {
            preResult4 = false;
        }
        boolean flag3 = flag1 || preResult4;
        boolean flag6 = true;
        boolean flag7 = true;
        boolean flag8 = true;
        try {
            flag7 = check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType", new Class[] {
                forName("java.lang.Object")
            }, new Object[] {
                obj
            });
        } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror) {
            JMLChecker.enter();
            flag8 = false;
            set.addAll(jmlassertionerror.locations());
        }
        if (flag7) {
            flag3 = flag3 || flag8;
        }
        if (!(flag6 || flag7)) {
            flag3 = true;
        }
        // The push happens before the throw too. A caller that catches this error has no post
        // check to pop the entry, so such an entry stays on savedStack2.
        if (!flag3) {
            if (JMLChecker.getLevel() > 1) {
                saveStack2();
            }
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLEqualsValuePair", "equals", set);
        } else {
            if (JMLChecker.getLevel() > 1) {
                saveStack2();
            }
            return true;
        }
    }

    /**
     * Uses the same decision as checkPre$clone, asking the surrogate's checkPre$hashCode$JMLType.
     * It returns false without throwing when reflection fails, and throws
     * JMLEntryPreconditionError only when the surrogate raises an assertion error.
     */
    public boolean checkPre$hashCode$JMLEqualsValuePair() {
        Set set = new HashSet();
        boolean flag = false;
        boolean flag1 = false;
        boolean flag3 = true;
        boolean flag5 = true;
        try {
            flag3 = check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
        } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror) {
            JMLChecker.enter();
            flag5 = false;
            set.addAll(jmlassertionerror.locations());
        }
        if (flag3) {
            flag = flag || flag5;
        }
        boolean flag4 = flag1 || flag3;
        if (!flag4) {
            flag = true;
        }
        if (!flag) {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLEqualsValuePair", "hashCode", set);
        }
        return flag4;
    }

    /**
     * The keyEquals precondition is the constant true, so preResult1 is true unless evaluation
     * throws. The value is pushed onto savedStack0 when the checker level is above 1, ready for
     * the post check to pop.
     */
    public boolean checkPre$keyEquals$JMLEqualsValuePair(Object obj) {
        Set set = new HashSet();
        boolean flag = false;
        try {
            preResult1 = true;
            if (!preResult1) {
                set.add("File \"JMLEqualsValuePair.java\", line 95, character 32");
            }
        } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception) {
            preResult1 = true;
        } catch(Exception exception) {
            preResult1 = false;
        }
        // flag is always false, so the throw depends on preResult1 alone. It becomes false only if
        // evaluation throws an Exception other than JMLNonExecutableException.
        if (!(flag || preResult1)) {
            if (JMLChecker.getLevel() > 1) {
                saveStack0();
            }
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLEqualsValuePair", "keyEquals", set);
        }
        if (JMLChecker.getLevel() > 1) {
            saveStack0();
        }
        return true;
    }

    /**
     * Like the keyEquals check, the clause is the constant true and is stored in preResult5. It is
     * pushed onto savedStack3 when the level is above 1. The added local flags never change the
     * outcome.
     */
    public boolean checkPre$toString$JMLEqualsValuePair() {
        Set set = new HashSet();
        boolean flag = false;
        try {
            preResult5 = true;
            if (!preResult5) {
                set.add("File \"JMLEqualsValuePair.java\", line 148, character 32");
            }
        } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception) {
            preResult5 = true;
        } catch(Exception exception) {
            preResult5 = false;
        }
        boolean flag1 = flag || preResult5;
        boolean flag2 = true;
        boolean flag3 = true;
        boolean flag5 = true;
        if (!flag3) {
            flag1 = true;
        }
        if (!flag1) {
            if (JMLChecker.getLevel() > 1) {
                saveStack3();
            }
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLEqualsValuePair", "toString", set);
        }
        if (JMLChecker.getLevel() > 1) {
            saveStack3();
        }
        return true;
    }

    /**
     * Constant-true precondition for valueEquals, stored in preResult2 and pushed onto savedStack1
     * when the level is above 1, before returning or throwing.
     */
    public boolean checkPre$valueEquals$JMLEqualsValuePair(JMLType _value) {
        Set set = new HashSet();
        boolean flag = false;
        try {
            preResult2 = true;
            if (!preResult2) {
                set.add("File \"JMLEqualsValuePair.java\", line 106, character 32");
            }
        } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception) {
            preResult2 = true;
        } catch(Exception exception) {
            preResult2 = false;
        }
        if (!(flag || preResult2)) {
            if (JMLChecker.getLevel() > 1) {
                saveStack1();
            }
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLEqualsValuePair", "valueEquals", set);
        }
        if (JMLChecker.getLevel() > 1) {
            saveStack1();
        }
        return true;
    }

    /**
     * Checks the constructor's exceptional postcondition, which applies only to a
     * NullPointerException. That exception is allowed only when the key or the value argument was
     * null. For example, an NPE thrown with both arguments non-null records a message with both
     * values and the thrown exception, then raises JMLExitExceptionalPostconditionError. Other
     * throwables pass the check and are rethrown.
     */
    public void checkXPost$$init$$JMLEqualsValuePair(Object obj, JMLType _value, Throwable throwable) throws NullPointerException {
        Set set = new HashSet();
        boolean flag = true;
        if ((throwable instanceof NullPointerException)) {
            boolean flag2 = true;
            if (preResult0) {
                boolean flag3 = false;
                try {
                    Object obj1 = null;
                    flag3 = obj == null;
                } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception1) {
                    flag3 = true;
                } catch(Exception exception1) {
                    flag3 = false;
                }
                boolean flag5 = true;
                // The value argument is tested only when the key was non-null, so a null key is
                // enough to accept the exception.
                if (!flag3) {
                    try {
                        Object obj2 = null;
                        flag5 = _value == null;
                    } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception2) {
                        flag5 = true;
                    } catch(Exception exception2) {
                        flag5 = false;
                    }
                }
                flag2 = flag3 || flag5;
                if (!flag2) {
                    int i = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String s = ("".concat(new StringBuffer().append("\n\t'rv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(_value)).toString())).concat(new StringBuffer().append("\n\t'dv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(obj)).toString());
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(i);
                    set.add((new StringBuffer()).append("\tFile \"JMLEqualsValuePair.java\", line 57, character 48, when").append(s).append("\n\t\t").append("thrown is ").append(throwable).toString());
                }
            }
            flag = flag && flag2;
        }
        if (!flag) {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "JMLEqualsValuePair", set);
        }
        // Closes the enter() nesting before rethrowing, because the caller's exit() after this
        // call is skipped when the throwable leaves here.
        JMLChecker.exit();
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException)throwable;
        } else {
            if (throwable instanceof Error) {
                throw (Error)throwable;
            } else {
                if (throwable instanceof NullPointerException) {
                    throw (NullPointerException)throwable;
                } else {
                    // Reached only for a checked throwable. The constructor's catch block then
                    // finishes without rethrowing it.
                    return;
                }
            }
        }
    }

    /**
     * Delegates the exceptional check for clone to the surrogate's checkXPost$clone$JMLType. If
     * that passes, it exits the nesting and rethrows a RuntimeException or Error. Any other
     * throwable is absorbed, and clone then returns null.
     */
    public void checkXPost$clone$JMLEqualsValuePair(Throwable throwable) {
        Set set = new HashSet();
        boolean flag = true;
        if (flag) {
            boolean flag1 = true;
            try {
                check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$clone$JMLType", new Class[] {
                    forName("java.lang.Throwable")
                }, new Object[] {
                    throwable
                });
            } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror) {
                JMLChecker.enter();
                flag1 = false;
                set.addAll(jmlassertionerror.locations());
            } catch(Throwable throwable1) {
                // Failures other than assertion errors are ignored.
            }
            flag = flag && flag1;
        }
        if (!flag) {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "clone", set);
        }
        JMLChecker.exit();
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException)throwable;
        } else {
            if (throwable instanceof Error) {
                throw (Error)throwable;
            } else {
                return;
            }
        }
    }

    /**
     * Any Exception from the equals body violates the case that held at entry, whether it was
     * preResult3 or preResult4. With normal evaluation one of them is true, so an Exception thrown
     * by equals while checks are active ends as a JMLExitExceptionalPostconditionError. An Error
     * skips these clauses and goes to the surrogate check.
     */
    public void checkXPost$equals$JMLEqualsValuePair(Object obj, Throwable throwable) {
        // Pops the same two-element entry that checkPost$equals would have popped, so exactly one
        // of the two post checks consumes the push from each checkPre$equals.
        restoreStack2();
        Set set = new HashSet();
        boolean flag = true;
        if ((throwable instanceof Exception)) {
            Exception exception = (Exception)throwable;
            boolean flag1 = true;
            if (preResult3) {
                flag1 = false;
            }
            if (!flag1) {
                set.add((new StringBuffer()).append("\tFile \"JMLEqualsValuePair.java\", line 120, character 19, when").append("\n\t\t'jml$e' is ").append(throwable).toString());
            }
            flag = flag && flag1;
        }
        if ((throwable instanceof Exception)) {
            Exception exception1 = (Exception)throwable;
            boolean flag2 = true;
            if (preResult4) {
                flag2 = false;
            }
            if (!flag2) {
                set.add((new StringBuffer()).append("\tFile \"JMLEqualsValuePair.java\", line 126, character 19, when").append("\n\t\t'jml$e' is ").append(throwable).toString());
            }
            flag = flag && flag2;
        }
        // The surrogate's exceptional check runs only when this class's own clauses passed.
        if (flag) {
            boolean flag3 = true;
            try {
                check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType", new Class[] {
                    forName("java.lang.Object"), forName("java.lang.Throwable")
                }, new Object[] {
                    obj, throwable
                });
            } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror) {
                JMLChecker.enter();
                flag3 = false;
                set.addAll(jmlassertionerror.locations());
            } catch(Throwable throwable1) {
                // Failures other than assertion errors are ignored.
            }
            flag = flag && flag3;
        }
        if (!flag) {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "equals", set);
        }
        JMLChecker.exit();
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException)throwable;
        } else {
            if (throwable instanceof Error) {
                throw (Error)throwable;
            } else {
                return;
            }
        }
    }

    /**
     * Delegates to the surrogate's checkXPost$hashCode$JMLType. If that passes, it exits the
     * nesting and rethrows the body's RuntimeException or Error unchanged.
     */
    public void checkXPost$hashCode$JMLEqualsValuePair(Throwable throwable) {
        Set set = new HashSet();
        boolean flag = true;
        if (flag) {
            boolean flag1 = true;
            try {
                check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[] {
                    forName("java.lang.Throwable")
                }, new Object[] {
                    throwable
                });
            } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror) {
                JMLChecker.enter();
                flag1 = false;
                set.addAll(jmlassertionerror.locations());
            } catch(Throwable throwable1) {
                // Failures other than assertion errors are ignored.
            }
            flag = flag && flag1;
        }
        if (!flag) {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "hashCode", set);
        }
        JMLChecker.exit();
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException)throwable;
        } else {
            if (throwable instanceof Error) {
                throw (Error)throwable;
            } else {
                return;
            }
        }
    }

    /**
     * Pops preResult1, which is normally true. As a result, any Exception thrown by key.equals
     * inside keyEquals while checks are active is reported as a
     * JMLExitExceptionalPostconditionError.
     */
    public void checkXPost$keyEquals$JMLEqualsValuePair(Object obj, Throwable throwable) {
        restoreStack0();
        Set set = new HashSet();
        boolean flag = true;
        if ((throwable instanceof Exception)) {
            Exception exception = (Exception)throwable;
            boolean flag1 = true;
            if (preResult1) {
                flag1 = false;
            }
            if (!flag1) {
                set.add((new StringBuffer()).append("\tFile \"JMLEqualsValuePair.java\", line 96, character 19, when").append("\n\t\t'jml$e' is ").append(throwable).toString());
            }
            flag = flag && flag1;
        }
        if (!flag) {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "keyEquals", set);
        }
        JMLChecker.exit();
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException)throwable;
        } else {
            if (throwable instanceof Error) {
                throw (Error)throwable;
            } else {
                return;
            }
        }
    }

    /**
     * Pops preResult5. As with keyEquals, an Exception from the body while preResult5 is true is
     * recorded as a violation, while an Error passes straight through after exit().
     */
    public void checkXPost$toString$JMLEqualsValuePair(Throwable throwable) {
        restoreStack3();
        Set set = new HashSet();
        boolean flag = true;
        if ((throwable instanceof Exception)) {
            Exception exception = (Exception)throwable;
            boolean flag1 = true;
            if (preResult5) {
                flag1 = false;
            }
            if (!flag1) {
                set.add((new StringBuffer()).append("\tFile \"JMLEqualsValuePair.java\", line 149, character 19, when").append("\n\t\t'jml$e' is ").append(throwable).toString());
            }
            flag = flag && flag1;
        }
        boolean flag2 = flag;
        if (flag) {
            boolean flag3 = true;
        }
        if (!flag2) {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "toString", set);
        }
        JMLChecker.exit();
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException)throwable;
        } else {
            if (throwable instanceof Error) {
                throw (Error)throwable;
            } else {
                return;
            }
        }
    }

    /**
     * Pops preResult2. An Exception thrown by value.equals while preResult2 is true becomes a
     * JMLExitExceptionalPostconditionError for valueEquals.
     */
    public void checkXPost$valueEquals$JMLEqualsValuePair(JMLType _value, Throwable throwable) {
        restoreStack1();
        Set set = new HashSet();
        boolean flag = true;
        if ((throwable instanceof Exception)) {
            Exception exception = (Exception)throwable;
            boolean flag1 = true;
            if (preResult2) {
                flag1 = false;
            }
            if (!flag1) {
                set.add((new StringBuffer()).append("\tFile \"JMLEqualsValuePair.java\", line 107, character 19, when").append("\n\t\t'jml$e' is ").append(throwable).toString());
            }
            flag = flag && flag1;
        }
        if (!flag) {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "valueEquals", set);
        }
        JMLChecker.exit();
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException)throwable;
        } else {
            if (throwable instanceof Error) {
                throw (Error)throwable;
            } else {
                return;
            }
        }
    }

    /**
     * Forwards with null parameter types and null arguments, so the surrogate method is looked up
     * and invoked with no arguments. The boolean result of check is ignored.
     */
    public void evalOldExprInHC$instance$JMLEqualsValuePair() {
        check("org.pridabex.models.JMLType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLType", null, null);
    }

    /**
     * Passes a null receiver, which rac$receiver returns unchanged, so the looked-up method is
     * invoked with a null target. Any failure other than an invocation error makes check return
     * false quietly.
     */
    public static void evalOldExprInHC$static() {
        check("org.pridabex.models.JMLType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Rejects a null key first, then a null value, so a call with both null reports the key. The
     * message is "Attempt to create a JMLEqualsValuePair with null key" or "... null value". When
     * isActive(5) holds and JMLChecker.reportAssumptionViolation() returns true, both non-null
     * conditions are tested again before the fields are assigned.
     */
    private void internalInit(Object obj, JMLType _value) throws NullPointerException {
        if (obj == null) {
            String s = "Attempt to create a";
            s += " JMLEqualsValuePair with null";
            s += " key";
            throw new NullPointerException(s);
        }
        if (_value == null) {
            String s1 = "Attempt to create a";
            s1 += " JMLEqualsValuePair with null";
            s1 += " value";
            throw new NullPointerException(s1);
        }
        // Runs only after both null tests above have passed. A failure here would raise
        // JMLAssumeError instead of NullPointerException.
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && classInitialized && initialized && rac$constructed() && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            Set set = new HashSet();
            boolean flag1;
            try {
                boolean flag3;
                try {
                    Object obj1 = null;
                    flag3 = obj != null;
                } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception1) {
                    flag3 = true;
                } catch(Exception exception1) {
                    flag3 = false;
                }
                boolean flag2 = false;
                if (flag3) {
                    try {
                        Object obj2 = null;
                        flag2 = _value != null;
                    } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception2) {
                        flag2 = true;
                    } catch(Exception exception2) {
                        flag2 = false;
                    }
                }
                flag1 = flag3 && flag2;
                if (!flag1) {
                    int i = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String s3 = ("".concat(new StringBuffer().append("\n\t'rv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(_value)).toString())).concat(new StringBuffer().append("\n\t'dv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(obj)).toString());
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(i);
                    set.add((new StringBuffer()).append("File \"JMLEqualsValuePair.java\", line 75, character 25 when").append(s3).toString());
                }
            } catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlnonexecutableexception3) {
                flag1 = true;
            } catch(Exception exception3) {
                flag1 = false;
            }
            if (!flag1) {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLEqualsValuePair", "JMLEqualsValuePair", set);
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        // The key is shared with the caller, while the value is replaced by its clone. If clone()
        // returns something that is not a JMLType, the cast throws ClassCastException and value
        // stays unassigned.
        key = obj;
        value = (JMLType)_value.clone();
    }

    /**
     * Builds the copy through the public constructor, so the copy shares the key, and its value is
     * value.clone(). With checks active, the full constructor checks run for the copy.
     */
    private Object internalClone() {
        return new JMLEqualsValuePair(key, value);
    }

    /**
     * The argument's key and value equals methods are called with this pair's fields, and the
     * value is compared only when the keys matched. A null argument or one of another class gives
     * false.
     */
    private boolean internalEquals(Object obj) {
        if (obj != null && (obj instanceof JMLEqualsValuePair)) {
            JMLEqualsValuePair jmlequalsvaluepair = (JMLEqualsValuePair)obj;
            return jmlequalsvaluepair.key.equals(key) && jmlequalsvaluepair.value.equals(value);
        } else {
            return false;
        }
    }

    /**
     * Adds the two hash codes with int arithmetic, so the sum wraps on overflow. For example, 7 +
     * 5 gives 12, and Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE. Equal pairs give equal sums
     * as long as the key and value hash consistently with their equals.
     */
    private int internalHashCode() {
        return key.hashCode() + value.hashCode();
    }

    /**
     * Delegates to key's equals with the raw argument, so a null or any other object is passed
     * straight through.
     */
    private boolean internalKeyEquals(Object obj) {
        return key.equals(obj);
    }

    /**
     * String concatenation converts key and value through their toString, giving for example "(a,
     * 1)" for key "a" and a value that prints as 1.
     */
    private String internalToString() {
        return new String(new String("(") + key + new String(", ") + value + new String(")"));
    }

    /**
     * Uses the stored clone's equals. The argument may be null and is handed to that equals
     * unchanged.
     */
    private boolean internalValueEquals(JMLType _value) {
        return value.equals(_value);
    }

    /**
     * Same wrapper shape as clone. The post check requires the result to equal key.equals(obj),
     * and preResult1 travels on savedStack0 between the pre and post checks.
     */
    public boolean keyEquals(Object obj) {
        if (classInitialized && initialized && rac$constructed()) {
            boolean flag = false;
            if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                return internalKeyEquals(obj);
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsValuePair();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("keyEquals@pre<File \"JMLEqualsValuePair.java\", line 95, character 16>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLEqualsValuePair("keyEquals@pre<File \"JMLEqualsValuePair.java\", line 95, character 16>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }

            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkPre$keyEquals$JMLEqualsValuePair(obj);
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean flag1 = true;
            try {
                // On the checked path, key.equals(obj) runs here and again in checkPost$keyEquals.
                flag = internalKeyEquals(obj);
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkPost$keyEquals$JMLEqualsValuePair(obj, flag);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            } catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jmlentrypreconditionerror) {
                flag1 = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(jmlentrypreconditionerror);
            } catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError jmlexitnormalpostconditionerror) {
                flag1 = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(jmlexitnormalpostconditionerror);
            } catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError jmlexitexceptionalpostconditionerror) {
                flag1 = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(jmlexitexceptionalpostconditionerror);
            } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror) {
                flag1 = false;
                throw jmlassertionerror;
            } catch(Throwable throwable) {
                try {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$keyEquals$JMLEqualsValuePair(obj, throwable);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    } else {
                        throw rethrow(throwable);
                    }
                } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror1) {
                    flag1 = false;
                    throw jmlassertionerror1;
                }
            } finally {
                if (flag1) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("keyEquals@post<File \"JMLEqualsValuePair.java\", line 95, character 16>");
                        JMLChecker.exit();
                    }

                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsValuePair("keyEquals@post<File \"JMLEqualsValuePair.java\", line 95, character 16>");
                        JMLChecker.exit();
                    }

                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("keyEquals@post<File \"JMLEqualsValuePair.java\", line 95, character 16>", "keyEquals", new Class[] {
                            forName("java.lang.Object")
                        });
                        JMLChecker.exit();
                    }

                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsValuePair("keyEquals@post<File \"JMLEqualsValuePair.java\", line 95, character 16>", false, "keyEquals", new Class[] {
                            forName("java.lang.Object")
                        });
                        JMLChecker.exit();
                    }
                }
            }
            return flag;
        } else {
            return internalKeyEquals(obj);
        }
    }

    /**
     * Resolves the surrogate class through forName, gets or creates the receiver's surrogate,
     * looks up the named method with JMLSurrogate.getMethod and invokes it. A Boolean result is
     * unwrapped, and any other result, including null from a void method, counts as true. Lookup
     * or access failures return false, so a missing surrogate method makes a check pass silently.
     */
    private static boolean check(String s, org.pridabex.jmlrac.runtime.JMLCheckable jmlcheckable, String s1, Class aclass[], Object aobj[]) {
        try {
            Class class1 = forName(s);
            Object obj = rac$receiver(s, jmlcheckable);
            Object obj1 = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(class1, s1, aclass).invoke(obj, aobj);
            return obj1 instanceof Boolean ? ((Boolean)obj1).booleanValue() : true;
        } catch(InvocationTargetException invocationtargetexception) {
            // The surrogate's own throwable is unwrapped, so a JMLAssertionError raised there
            // reaches callers as itself and can be caught by its type. A checked throwable becomes
            // a RuntimeException that carries only the target throwable's message.
            Throwable throwable = invocationtargetexception.getTargetException();
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException)throwable;
            } else {
                if (throwable instanceof Error) {
                    throw (Error)throwable;
                } else {
                    throw new RuntimeException(throwable.getMessage());
                }
            }
        } catch(Throwable throwable1) {
            return false;
        }
    }

    /**
     * Every wrapper and the constructor's checks read this. It is false until the constructor has
     * set constructed.
     */
    protected boolean rac$constructed() {
        return constructed;
    }

    static  {
        // Registers this class in the shared JMLChecker.classes cache, so forName finds it without
        // calling Class.forName. Any failure here is rethrown from class initialization.
        try {
            org.pridabex.jmlrac.runtime.JMLChecker.classes.put("org.pridabex.models.JMLEqualsValuePair", Class.forName("org.pridabex.models.JMLEqualsValuePair"));
            checkInv$static("<clinit>");
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Looks up classes through the shared JMLChecker.classes map. A miss is cached as
     * JMLChecker.NO_CLASS, so a class that is not found is searched for only once. For example, a
     * second call for the same missing name throws RuntimeException(name) straight from the cache.
     */
    private static Class forName(String s) {
        Object obj = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(s);
        if (obj == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS) {
            throw new RuntimeException(s);
        }
        if (obj != null) {
            return (Class)obj;
        }
        try {
            Class c = Class.forName(s);
            org.pridabex.jmlrac.runtime.JMLChecker.classes.put(s, c);
            return c;
        } catch(ClassNotFoundException classnotfoundexception) {
            org.pridabex.jmlrac.runtime.JMLChecker.classes.put(s, org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
        }
        throw new RuntimeException(s);
    }

    /**
     * Returns null when no surrogate has been stored for the name yet. rac$receiver then creates
     * one.
     */
    public Object rac$getSurrogate(String s) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        return rac$surrogates.get(s);
    }

    /**
     * Only names ending in "$JmlSurrogate" are replaced by a surrogate, and other names or a null
     * receiver return the receiver itself. A surrogate is built through its constructor taking a
     * JMLCheckable and stored on the receiver, so later checks reuse one instance per name per
     * object. Any failure prints a message and ends the JVM with status 1.
     */
    public static Object rac$receiver(String s, Object obj) {
        if (obj != null && s.endsWith("$JmlSurrogate")) {
            org.pridabex.jmlrac.runtime.JMLCheckable jmlcheckable = (org.pridabex.jmlrac.runtime.JMLCheckable)obj;
            try {
                Object obj1 = jmlcheckable.rac$getSurrogate(s);
                if (obj1 == null) {
                    Class[] aclass = {
                        Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")
                    };
                    obj1 = forName(s).getConstructor(aclass).newInstance(new Object[] {
                        jmlcheckable
                    });
                    jmlcheckable.rac$setSurrogate(s, (org.pridabex.jmlrac.runtime.JMLSurrogate)obj1);
                }
                return obj1;
            } catch(Exception exception) {
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
            }
            return null;
        } else {
            return obj;
        }
    }

    /**
     * Creates the map on first use, in the same way as rac$getSurrogate. A second put under the
     * same name replaces the earlier surrogate.
     */
    public void rac$setSurrogate(String s, org.pridabex.jmlrac.runtime.JMLSurrogate jmlsurrogate) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        rac$surrogates.put(s, jmlsurrogate);
    }

    /**
     * Must follow a matching saveStack0, because popping an empty stack throws
     * EmptyStackException. The array holds only the boxed preResult1.
     */
    private void restoreStack0() {
        Object aobj[] = (Object[])savedStack0.pop();
        preResult1 = ((Boolean)aobj[0]).booleanValue();
    }

    private void restoreStack1() {
        Object aobj[] = (Object[])savedStack1.pop();
        preResult2 = ((Boolean)aobj[0]).booleanValue();
    }

    /**
     * Reads index 0 into preResult3 and index 1 into preResult4, which is the order saveStack2
     * writes them.
     */
    private void restoreStack2() {
        Object aobj[] = (Object[])savedStack2.pop();
        preResult3 = ((Boolean)aobj[0]).booleanValue();
        preResult4 = ((Boolean)aobj[1]).booleanValue();
    }

    private void restoreStack3() {
        Object aobj[] = (Object[])savedStack3.pop();
        preResult5 = ((Boolean)aobj[0]).booleanValue();
    }

    /**
     * Boxes the current preResult1 so it survives a nested keyEquals check on the same object,
     * which overwrites the field.
     */
    private void saveStack0() {
        Object aobj[] = new Object[1];
        aobj[0] = new Boolean(preResult1);
        savedStack0.push(aobj);
    }

    private void saveStack1() {
        Object aobj[] = new Object[1];
        aobj[0] = new Boolean(preResult2);
        savedStack1.push(aobj);
    }

    /**
     * Saves both equals case results in one entry, so the two are always restored together.
     */
    private void saveStack2() {
        Object aobj[] = new Object[2];
        aobj[0] = new Boolean(preResult3);
        aobj[1] = new Boolean(preResult4);
        savedStack2.push(aobj);
    }

    private void saveStack3() {
        Object aobj[] = new Object[1];
        aobj[0] = new Boolean(preResult5);
        savedStack3.push(aobj);
    }

    /**
     * Same wrapper shape as clone. The post check requires the result to equal
     * value.equals(_value), and preResult2 travels on savedStack1.
     */
    public boolean valueEquals(JMLType _value) {
        if (classInitialized && initialized && rac$constructed()) {
            boolean flag = false;
            if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                return internalValueEquals(_value);
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsValuePair();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("valueEquals@pre<File \"JMLEqualsValuePair.java\", line 106, character 16>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLEqualsValuePair("valueEquals@pre<File \"JMLEqualsValuePair.java\", line 106, character 16>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }

            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkPre$valueEquals$JMLEqualsValuePair(_value);
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean flag1 = true;
            try {
                flag = internalValueEquals(_value);
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkPost$valueEquals$JMLEqualsValuePair(_value, flag);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            } catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jmlentrypreconditionerror) {
                flag1 = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(jmlentrypreconditionerror);
            } catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError jmlexitnormalpostconditionerror) {
                flag1 = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(jmlexitnormalpostconditionerror);
            } catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError jmlexitexceptionalpostconditionerror) {
                flag1 = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(jmlexitexceptionalpostconditionerror);
            } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror) {
                flag1 = false;
                throw jmlassertionerror;
            } catch(Throwable throwable) {
                try {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$valueEquals$JMLEqualsValuePair(_value, throwable);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    } else {
                        throw rethrow(throwable);
                    }
                } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jmlassertionerror1) {
                    flag1 = false;
                    throw jmlassertionerror1;
                }
            } finally {
                if (flag1) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("valueEquals@post<File \"JMLEqualsValuePair.java\", line 106, character 16>");
                        JMLChecker.exit();
                    }

                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsValuePair("valueEquals@post<File \"JMLEqualsValuePair.java\", line 106, character 16>");
                        JMLChecker.exit();
                    }

                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("valueEquals@post<File \"JMLEqualsValuePair.java\", line 106, character 16>", "valueEquals", new Class[] {
                            forName("org.pridabex.models.JMLType")
                        });
                        JMLChecker.exit();
                    }

                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsValuePair("valueEquals@post<File \"JMLEqualsValuePair.java\", line 106, character 16>", false, "valueEquals", new Class[] {
                            forName("org.pridabex.models.JMLType")
                        });
                        JMLChecker.exit();
                    }
                }
            }
            return flag;
        } else {
            return internalValueEquals(_value);
        }
    }

    /**
     * Called first in the constructor. It creates all four stacks and only then sets initialized,
     * so the guards never let a save or restore run against a missing stack.
     */
    private void initStacks() {
        savedStack0 = new Stack();
        savedStack1 = new Stack();
        savedStack2 = new Stack();
        savedStack3 = new Stack();
        initialized = true;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast is not verified at run time, so any throwable, including a checked
        // exception, leaves this method as itself. It never returns normally, and callers write
        // "throw rethrow(t)" only so the compiler treats the call as ending the path.
        throw (T)throwable;
    }
}
