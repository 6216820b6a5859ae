/*
 * Holds a key and a value, both JMLType, and wraps each of valueEquals, keyEquals, equals,
 * hashCode, toString, clone and the constructor in runtime checks of their specifications driven
 * by JMLChecker. Each wrapper first tests that the class flag, the instance flag and
 * rac$constructed() are all true. It then runs the evalOldExprInHC hook, the static and instance
 * invariants, the precondition, the private internal$ method that does the work, the normal or
 * exceptional postcondition, and finally the invariants and checkHC hooks again. Checks inherited
 * from JMLType are reached by reflection through a per-instance surrogate cached in
 * rac$surrogates. Precondition outcomes are kept in the rac$pre fields and, above level 1, pushed
 * on per-method stacks that the matching postcondition check pops, so the precondition check must
 * run before the postcondition check of the same call.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLAssumeError;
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
 * A pair of a key and a value. The constructor stores clones of the given
 * key and value.
 */
public class JMLValueValuePair implements JMLType, JMLCheckable {

    /**
     * The key.
     */
    /*@ non_null @*/
    public JMLType key;

    /**
     * The value.
     */
    /*@ non_null @*/
    public JMLType value;

    /**
     * Tests if the given object is equal to the value of this pair.
     * 
     * @return true iff the value of this pair equals dv.
     */
    public boolean valueEquals(JMLType rv) {
        // Checks run only once the class and this instance are set up and rac$constructed() is true.
        // Without this guard a call made before Block$ has run would push onto a stack that is
        // still null.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            // Initialised so it is definitely assigned for the return after the try block; on the
            // path that reaches that return it has been set from internal$valueEquals.
            boolean result = false;
            // When the check guarded by isActive(1) is off, none of the other checks run either,
            // because the call goes straight to the unchecked body here.
            if (!JMLChecker.isActive(1)) {
                return internal$valueEquals(rv);
            }
            // The evalOldExprInHC hook runs first, before the invariants, the precondition and the
            // body. Every check in this method is bracketed by JMLChecker.enter() and exit().
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueValuePair();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                // Static invariant, then instance invariant, each given a label naming the method,
                // the "@pre" phase and a source position, which ends up in any JMLInvariantError.
                // checkInv$static has an empty body in this class.
                checkInv$static("valueEquals@pre<File \"JMLValueValuePair.java\", line 106, character 16>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                // Covers the non_null clauses of key and value and, through the JMLType surrogate,
                // the inherited invariant.
                checkInv$instance$JMLValueValuePair("valueEquals@pre<File \"JMLValueValuePair.java\", line 106, character 16>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Sets rac$pre2 and, when JMLChecker.getLevel() is above 1, pushes it on
                // rac$stack1; checkPost or checkXPost pops it back, so this call has to come
                // before the body.
                checkPre$valueEquals$JMLValueValuePair(rv);
                JMLChecker.exit();
            }
            // Cleared whenever an assertion error is already leaving the method, so the finally
            // block runs no further checks whose own error would replace the one in flight.
            boolean checkAfter = true;
            try {
                // The real work; the postcondition check sits in the same try so it receives the
                // returned result.
                result = internal$valueEquals(rv);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$valueEquals$JMLValueValuePair(rv, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checkAfter = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checkAfter = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checkAfter = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checkAfter = false;
                throw e;
            } catch (Throwable e) {
                try {
                    // checkXPost itself rethrows a RuntimeException or Error after its checks, so
                    // the rethrow below is reached only when that check is off or returns.
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$valueEquals$JMLValueValuePair(rv, e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError e1) {
                    checkAfter = false;
                    throw e1;
                }
                // Rethrows the original throwable unchanged, whether checked or not.
                throw rethrow$(e);
            } finally {
                // Post-state checks mirror the entry ones: static and instance invariants with an
                // "@post" label, then the two checkHC hooks given the method name and its
                // parameter types.
                if (checkAfter) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("valueEquals@post<File \"JMLValueValuePair.java\", line 106, character 16>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueValuePair("valueEquals@post<File \"JMLValueValuePair.java\", line 106, character 16>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // checkHC$static has an empty body; the parameter types are resolved by
                        // rac$forName through the class cache in JMLChecker.classes.
                        checkHC$static("valueEquals@post<File \"JMLValueValuePair.java\", line 106, character 16>",
                                "valueEquals", new Class[]{rac$forName("org.pridabex.models.JMLType")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The false argument keeps the method name in the call forwarded to the
                        // JMLType surrogate.
                        checkHC$instance$JMLValueValuePair("valueEquals@post<File \"JMLValueValuePair.java\", line 106, character 16>",
                                false, "valueEquals", new Class[]{rac$forName("org.pridabex.models.JMLType")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Before construction finishes, or while either flag is still false, the body runs without
        // any checks.
        return internal$valueEquals(rv);
    }

    /**
     * Tests if the given object is equal to the key of this pair.
     * 
     * @return true iff the key of this pair equals dv.
     */
    public boolean keyEquals(JMLType dv) {
        // Same check sequence as valueEquals; here the precondition check saves rac$pre1 on
        // rac$stack0 and the postcondition compares the result with key.equals(dv).
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            // With the checks guarded by isActive(1) off, the unchecked body answers at once.
            if (!JMLChecker.isActive(1)) {
                return internal$keyEquals(dv);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueValuePair();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("keyEquals@pre<File \"JMLValueValuePair.java\", line 95, character 16>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueValuePair("keyEquals@pre<File \"JMLValueValuePair.java\", line 95, character 16>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Sets rac$pre1 and, above level 1, pushes it for checkPost$keyEquals or
                // checkXPost$keyEquals to pop.
                checkPre$keyEquals$JMLValueValuePair(dv);
                JMLChecker.exit();
            }
            boolean checkAfter = true;
            try {
                // Body and postcondition check share the try so assertion errors from either are
                // sorted by the catch clauses below.
                result = internal$keyEquals(dv);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$keyEquals$JMLValueValuePair(dv, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checkAfter = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checkAfter = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checkAfter = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checkAfter = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$keyEquals$JMLValueValuePair(dv, e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError e1) {
                    checkAfter = false;
                    throw e1;
                }
                throw rethrow$(e);
            } finally {
                if (checkAfter) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("keyEquals@post<File \"JMLValueValuePair.java\", line 95, character 16>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueValuePair("keyEquals@post<File \"JMLValueValuePair.java\", line 95, character 16>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("keyEquals@post<File \"JMLValueValuePair.java\", line 95, character 16>",
                                "keyEquals", new Class[]{rac$forName("org.pridabex.models.JMLType")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueValuePair("keyEquals@post<File \"JMLValueValuePair.java\", line 95, character 16>",
                                false, "keyEquals", new Class[]{rac$forName("org.pridabex.models.JMLType")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Unchecked path used before the instance is constructed.
        return internal$keyEquals(dv);
    }

    /**
     * Tests if an object is equal to this pair. This is the case iff the other
     * pair has the same key and value.
     * 
     * @param obj
     *            the object that is compared
     * @return true iff this object and the obj are equal.
     */
    public boolean equals(Object obj) {
        // Same check sequence as valueEquals; the precondition check sets both rac$pre3 and
        // rac$pre4, one per specification case, and saves them together on rac$stack2.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$equals(obj);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueValuePair();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLValueValuePair.java\", line 117, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueValuePair("equals@pre<File \"JMLValueValuePair.java\", line 117, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Passes when obj is a non-null pair, or when it is null or not a pair, or when an
                // applicable inherited precondition does not throw.
                checkPre$equals$JMLValueValuePair(obj);
                JMLChecker.exit();
            }
            boolean checkAfter = true;
            try {
                // internal$equals does the comparison; checkPost$equals then pops the saved flags
                // and tests the case that held.
                result = internal$equals(obj);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // The boolean result goes to the postcondition unboxed; it is boxed only for
                    // the inherited surrogate check.
                    checkPost$equals$JMLValueValuePair(obj, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checkAfter = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checkAfter = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checkAfter = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checkAfter = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equals$JMLValueValuePair(obj, e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError e1) {
                    checkAfter = false;
                    throw e1;
                }
                throw rethrow$(e);
            } finally {
                if (checkAfter) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLValueValuePair.java\", line 117, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueValuePair("equals@post<File \"JMLValueValuePair.java\", line 117, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("equals@post<File \"JMLValueValuePair.java\", line 117, character 13>", "equals",
                                new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueValuePair("equals@post<File \"JMLValueValuePair.java\", line 117, character 13>",
                                false, "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Unchecked path used before construction completes.
        return internal$equals(obj);
    }

    /**
     * Returns the hashCode of this pair. That is
     * <code>key.hashCode() + value.hashCode()</code>.
     * 
     * @return the sum of the hashcodes of the key and the value.
     */
    public int hashCode() {
        // Same check sequence; both pre and post checks only consult the JMLType surrogate, and no
        // stack is used for this method.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            // Only a starting value; the checked path returns what internal$hashCode computed.
            int result = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$hashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueValuePair();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLValueValuePair.java\", line 141, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueValuePair("hashCode@pre<File \"JMLValueValuePair.java\", line 141, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Returns whether the inherited precondition applies; the wrapper ignores that
                // value and relies on the thrown error alone.
                checkPre$hashCode$JMLValueValuePair();
                JMLChecker.exit();
            }
            boolean checkAfter = true;
            try {
                // The sum of the key and value hash codes, computed in internal$hashCode.
                result = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLValueValuePair(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checkAfter = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checkAfter = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checkAfter = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checkAfter = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLValueValuePair(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError e1) {
                    checkAfter = false;
                    throw e1;
                }
                throw rethrow$(e);
            } finally {
                if (checkAfter) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLValueValuePair.java\", line 141, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueValuePair("hashCode@post<File \"JMLValueValuePair.java\", line 141, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLValueValuePair.java\", line 141, character 11>",
                                "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueValuePair("hashCode@post<File \"JMLValueValuePair.java\", line 141, character 11>",
                                false, "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Unchecked path used before construction completes.
        return internal$hashCode();
    }

    /**
     * Creates a representation of this pair in the form: (key, value).
     * 
     * @return the representation of this pair in the form: (key, value)
     */
    public String toString() {
        // Same check sequence; the precondition check saves rac$pre5 on rac$stack3 and the
        // postcondition check only pops it.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            String result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$toString();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueValuePair();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("toString@pre<File \"JMLValueValuePair.java\", line 147, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueValuePair("toString@pre<File \"JMLValueValuePair.java\", line 147, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Sets rac$pre5 and, above level 1, pushes it for the post checks to pop.
                checkPre$toString$JMLValueValuePair();
                JMLChecker.exit();
            }
            boolean checkAfter = true;
            try {
                // The "(key, value)" text is built by internal$toString.
                result = internal$toString();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$toString$JMLValueValuePair(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checkAfter = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checkAfter = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checkAfter = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checkAfter = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$toString$JMLValueValuePair(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError e1) {
                    checkAfter = false;
                    throw e1;
                }
                throw rethrow$(e);
            } finally {
                if (checkAfter) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("toString@post<File \"JMLValueValuePair.java\", line 147, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueValuePair("toString@post<File \"JMLValueValuePair.java\", line 147, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("toString@post<File \"JMLValueValuePair.java\", line 147, character 13>",
                                "toString", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueValuePair("toString@post<File \"JMLValueValuePair.java\", line 147, character 13>",
                                false, "toString", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Unchecked path used before construction completes.
        return internal$toString();
    }

    /**
     * Return a clone of this pair.
     * 
     * @return a clone of this class cast to an Object.
     */
    @Override
    public Object clone() {
        // Same check sequence; both pre and post checks delegate to the JMLType surrogate.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$clone();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueValuePair();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLValueValuePair.java\", line 82, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueValuePair("clone@pre<File \"JMLValueValuePair.java\", line 82, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Inherited precondition only; a false return means it does not apply and is
                // ignored here.
                checkPre$clone$JMLValueValuePair();
                JMLChecker.exit();
            }
            boolean checkAfter = true;
            try {
                // internal$clone calls the constructor, so a new pair is built and its constructor
                // checks run nested inside this call.
                result = internal$clone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLValueValuePair(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checkAfter = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checkAfter = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checkAfter = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checkAfter = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLValueValuePair(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError e1) {
                    checkAfter = false;
                    throw e1;
                }
                throw rethrow$(e);
            } finally {
                if (checkAfter) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLValueValuePair.java\", line 82, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueValuePair("clone@post<File \"JMLValueValuePair.java\", line 82, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("clone@post<File \"JMLValueValuePair.java\", line 82, character 13>", "clone",
                                new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueValuePair("clone@post<File \"JMLValueValuePair.java\", line 82, character 13>",
                                false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Unchecked path used before construction completes.
        return internal$clone();
    }

    /**
     * Creates a pair of the two given parameters
     * 
     * @param dv
     *            the key of the pair
     * @param rv
     *            the value of the pair
     * @throws NullPointerException
     *             if any of the parameters is null
     */
    public JMLValueValuePair(JMLType dv, JMLType rv) throws NullPointerException {
        // Creates the four stacks and sets rac$initialzed; it has to run before any check that
        // pushes to or pops from a stack.
        Block$();
        // From here on rac$constructed() is true, so the checks inside the guard below can run.
        rac$constructed = true;
        // Only the class and instance flags are tested here; the inner guards test
        // rac$constructed() again, which is protected and can be overridden.
        if (rac$ClassInitialized && rac$initialzed) {
            // No instance invariant at entry: key and value are still null before internal$$init$,
            // so its non_null clauses would fail.
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLValueValuePair.java\", line 49, character 16>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Throws JMLEntryPreconditionError for a null dv or rv before the body would
                    // throw NullPointerException itself, and records rac$pre0 for the post checks.
                    checkPre$$init$$JMLValueValuePair(dv, rv);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    // The static evalOldExprInHC hook, forwarded to the surrogate with a null
                    // receiver.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean checkAfter = true;
                // Set false when the body threw, so the instance invariant in finally is checked
                // only after a normal return.
                boolean normalExit = true;
                try {
                    internal$$init$(dv, rv);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // The third argument stands for the result, which a constructor does not
                        // have, so null is passed.
                        checkPost$$init$$JMLValueValuePair(dv, rv, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    checkAfter = false;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    checkAfter = false;
                    throw e;
                } catch (Throwable e) {
                    normalExit = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLValueValuePair(dv, rv, e);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError e1) {
                        checkAfter = false;
                        throw e1;
                    }
                    // Rethrows the original throwable when the exceptional checks were off or
                    // returned.
                    throw rethrow$(e);
                } finally {
                    // the instance invariant is only checked after a normal exit
                    if (checkAfter && normalExit && (JMLChecker.isActive(3) && rac$constructed())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueValuePair("<init>@post<File \"JMLValueValuePair.java\", line 49, character 16>");
                        JMLChecker.exit();
                    }
                    if (checkAfter) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLValueValuePair.java\", line 49, character 16>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLValueValuePair.java\", line 49, character 16>",
                                    "<init>",
                                    new Class[]{rac$forName("org.pridabex.models.JMLType"),
                                    rac$forName("org.pridabex.models.JMLType")});
                            JMLChecker.exit();
                        }
                    }
                }
                // Construction with checks is complete; the unchecked paths below are skipped.
                return;
            }
            // The checks guarded by isActive(1) are off, so the fields are set without checks.
            internal$$init$(dv, rv);
            return;
        }
        // Class or instance flag false: plain initialisation.
        internal$$init$(dv, rv);
    }

    /**
     * Outcome of the constructor precondition, both arguments non-null; read by checkPost$$init$
     * and checkXPost$$init$. Like the other checker fields it is transient, so Java serialization
     * leaves it out.
     */
    private transient boolean rac$pre0;

    /**
     * Saved rac$pre1 values for keyEquals, one Object[] per call, so that nested calls on the same
     * pair do not mix their flags.
     */
    private transient Stack rac$stack0;

    /**
     * Precondition outcome of keyEquals, set to true by checkPre$keyEquals.
     */
    private transient boolean rac$pre1;

    /**
     * Saved rac$pre2 values for valueEquals.
     */
    private transient Stack rac$stack1;

    /**
     * Precondition outcome of valueEquals, set to true by checkPre$valueEquals.
     */
    private transient boolean rac$pre2;

    /**
     * Saved pairs of rac$pre3 and rac$pre4 for equals.
     */
    private transient Stack rac$stack2;

    /**
     * First equals case: obj is a non-null JMLValueValuePair.
     */
    private transient boolean rac$pre3;

    /**
     * Second equals case: obj is null or not a JMLValueValuePair.
     */
    private transient boolean rac$pre4;

    /**
     * Saved rac$pre5 values for toString.
     */
    private transient Stack rac$stack3;

    /**
     * Precondition outcome of toString.
     */
    private transient boolean rac$pre5;

    /**
     * Surrogate objects of this instance keyed by surrogate class name; created lazily with
     * capacity 37 by rac$getSurrogate or rac$setSurrogate.
     */
    public transient Map rac$surrogates;

    /**
     * False until the constructor has run Block$; while false, each wrapper runs its body
     * unchecked.
     */
    private transient boolean rac$constructed;

    public static transient int rac$level = -1;

    public static final boolean rac$RAC_COMPILED = true;

    /**
     * Declared before the static block, so it is already true when that block runs.
     */
    private static transient boolean rac$ClassInitialized = true;

    /**
     * Set true by Block$ once the stacks exist; each wrapper tests it.
     */
    private transient boolean rac$initialzed;

    static {
        // Registers this class in JMLChecker.classes under its name, so rac$forName finds it in
        // the cache; any failure is rethrown unchecked from the initializer.
        try {
            JMLChecker.classes.put("org.pridabex.models.JMLValueValuePair",
                    Class.forName("org.pridabex.models.JMLValueValuePair"));
            // Empty body in this class; kept as the class-initialisation invariant hook.
            checkInv$static("<clinit>");
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Accessor used by the guards instead of reading the field directly.
     */
    protected boolean rac$constructed() {
        return rac$constructed;
    }

    /**
     * Looks in JMLChecker.classes first; a cached JMLChecker.NO_CLASS marks an earlier failed load
     * and throws at once without trying again.
     */
    private static Class rac$forName(String className) {
        Object cached = JMLChecker.classes.get(className);
        if (cached == JMLChecker.NO_CLASS) {
            throw new RuntimeException(className);
        }
        // A cached Class is returned without loading.
        if (cached != null) {
            return (Class) cached;
        }
        try {
            // First lookup of this name: load and cache it for later calls.
            Class loaded = Class.forName(className);
            JMLChecker.classes.put(className, loaded);
            return loaded;
        } catch (ClassNotFoundException e) {
            // Caches the failure so later lookups of the same name throw without calling
            // Class.forName again; both failure paths throw RuntimeException carrying the class
            // name.
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }

    /**
     * Creates the map on first use, so a lookup before any surrogate was stored returns null
     * rather than failing.
     */
    public Object rac$getSurrogate(String className) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        return rac$surrogates.get(className);
    }

    public static Object rac$receiver(String className, Object receiver) {
        // Only non-null receivers and class names ending in "$JmlSurrogate" are redirected;
        // anything else, including the null receiver used by the static hook, is returned as is.
        if (receiver != null && className.endsWith("$JmlSurrogate")) {
            JMLCheckable checkable = (JMLCheckable) receiver;
            try {
                Object surrogate = checkable.rac$getSurrogate(className);
                // One surrogate per class name per instance: built on first use through its
                // constructor taking a JMLCheckable, then stored so later checks reuse it.
                if (surrogate == null) {
                    Class[] parameterTypes = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                    surrogate = rac$forName(className).getConstructor(parameterTypes).newInstance(checkable);
                    checkable.rac$setSurrogate(className, (JMLSurrogate) surrogate);
                }
                return surrogate;
            } catch (Exception e) {
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        return receiver;
    }

    /**
     * Lazily creates the map, then records or replaces the surrogate for that class name.
     */
    public void rac$setSurrogate(String className, JMLSurrogate surrogate) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        rac$surrogates.put(className, surrogate);
    }

    /**
     * Invokes methodName on the surrogate class against this object's surrogate and turns the
     * outcome into a boolean: a Boolean return is used as is, and anything else, such as the null
     * from a void method, counts as true.
     */
    private static boolean rac$check(String className, JMLCheckable receiver, String methodName,
            Class[] parameterTypes, Object[] arguments) {
        try {
            Class surrogateClass = rac$forName(className);
            Object target = rac$receiver(className, receiver);
            Object returned = JMLSurrogate.getMethod(surrogateClass, methodName, parameterTypes).invoke(target, arguments);
            return returned instanceof Boolean ? ((Boolean) returned).booleanValue() : true;
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            if (targetException instanceof Error) {
                throw (Error) targetException;
            }
            // A checked exception from the target becomes a RuntimeException carrying only its
            // message.
            throw new RuntimeException(targetException.getMessage());
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Called first in the constructor: the saveTo methods push onto these stacks and the
     * restoreFrom methods pop them.
     */
    private void Block$() {
        rac$stack0 = new Stack();
        rac$stack1 = new Stack();
        rac$stack2 = new Stack();
        rac$stack3 = new Stack();
        rac$initialzed = true;
    }

    /**
     * Does nothing; the wrappers call it after each method and the constructor.
     */
    public static void checkHC$static(String name, String method, Class[] types) {
    }

    /**
     * Delegates to JMLType's surrogate check. When omitName is true, null is passed as the method
     * name; every caller in this class passes false.
     */
    public void checkHC$instance$JMLValueValuePair(String msg, boolean omitName, String method, Class[] types) {
        try {
            String methodArgument = omitName ? null : method;
            // Forwards to the surrogate method checkHC$instanceS$JMLType with a String, String and
            // Class[] signature; its boolean result is ignored and only a thrown error matters.
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{msg, methodArgument, types});
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Same forwarding as the method above, with the method name always passed on.
     */
    public void checkHC$instanceS$JMLValueValuePair(String msg, String method, Class[] types) {
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{msg, method, types});
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void checkHC$instanceW$JMLValueValuePair(String msg, String method, Class[] types) {
        try {
            // Forwards to the same checkHC$instanceS$JMLType target as the S variant.
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{msg, method, types});
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Empty body; each static invariant check in this class passes.
     */
    public static void checkInv$static(String s) {
    }

    public void checkInv$instance$JMLValueValuePair(String s) {
        try {
            // A HashSet of failure locations: identical messages collapse and their order is not
            // kept.
            Set locations = new HashSet();
            boolean proceed;
            try {
                boolean angelicOk;
                try {
                    // The first clause's truth depends on the type of
                    // JMLChecker.ANGELIC_EXCEPTION: thrown and caught here, a
                    // JMLNonExecutableException makes it hold and any other Exception makes it
                    // fail.
                    throw JMLChecker.ANGELIC_EXCEPTION;
                } catch (JMLNonExecutableException e) {
                    angelicOk = true;
                } catch (Exception e) {
                    angelicOk = false;
                }
                if (!angelicOk) {
                    // The level is saved, set to 0 while 'this' is rendered and restored
                    // afterwards, so the caller's level is unchanged.
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLValueValuePair.java\", line 47, character 34 when" + details);
                }
                // key != null
                boolean keyOk = false;
                // The key and value clauses are evaluated only if the clause before held, as with
                // &&, so at most the first failing clause is recorded.
                if (angelicOk) {
                    try {
                        keyOk = key != null;
                    } catch (JMLNonExecutableException e) {
                        // A JMLNonExecutableException counts as satisfied and any other exception
                        // as failed; the checks below use the same convention.
                        keyOk = true;
                    } catch (Exception e) {
                        keyOk = false;
                    }
                    if (!keyOk) {
                        locations.add("non_null for field 'key'(File \"JMLValueValuePair.java\", line 41, character 47)");
                    }
                }
                boolean keyChecked = angelicOk && keyOk;
                // value != null
                boolean valueOk = false;
                if (keyChecked) {
                    try {
                        valueOk = value != null;
                    } catch (JMLNonExecutableException e) {
                        valueOk = true;
                    } catch (Exception e) {
                        valueOk = false;
                    }
                    if (!valueOk) {
                        locations.add("non_null for field 'value'(File \"JMLValueValuePair.java\", line 45, character 49)");
                    }
                }
                // The own invariant holds only if all three clauses held.
                proceed = keyChecked && valueOk;
            } catch (JMLNonExecutableException e) {
                // Exceptions escaping the inner handlers are judged the same way.
                proceed = true;
            } catch (Exception e) {
                proceed = false;
            }
            // The inherited JMLType invariant is checked only when this class's own clauses held;
            // its failure locations are merged into this set.
            if (proceed) {
                boolean inheritedOk = true;
                try {
                    rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkInv$instance$JMLType",
                            new Class[]{Class.forName("java.lang.String")}, new Object[]{s});
                } catch (JMLAssertionError e) {
                    // Pairs with the exit() before the throw below.
                    JMLChecker.enter();
                    inheritedOk = false;
                    locations.addAll(e.locations());
                }
                proceed = proceed && inheritedOk;
            }
            // Some checks failed, report which checks these were.
            if (!proceed) {
                JMLChecker.exit();
                // s, the label passed by the caller with method name and pre or post phase, shows
                // where the invariant was checked.
                throw new JMLInvariantError("JMLValueValuePair", s, locations);
            }
        } catch (Throwable t) {
            // Rethrows everything, including the JMLInvariantError above, unchanged.
            throw rethrow$(t);
        }
    }

    /**
     * a0 and a1 are dv and rv; the constructor passes null for s.
     */
    public void checkPost$$init$$JMLValueValuePair(JMLType a0, JMLType a1, Object s) {
        Set locations = new HashSet();
        boolean proceed = true;
        // The clause is evaluated only when the precondition held. Example: new
        // JMLValueValuePair(k, v) with both non-null gives rac$pre0 true, dvOk and rvOk true, and
        // no error.
        if (rac$pre0) {
            try {
                // a0 != null && a1 != null
                boolean dvOk;
                try {
                    dvOk = a0 != null;
                } catch (JMLNonExecutableException e) {
                    dvOk = true;
                } catch (Exception e) {
                    dvOk = false;
                }
                boolean rvOk = false;
                if (dvOk) {
                    try {
                        rvOk = a1 != null;
                    } catch (JMLNonExecutableException e) {
                        rvOk = true;
                    } catch (Exception e) {
                        rvOk = false;
                    }
                }
                proceed = dvOk && rvOk;
                if (!proceed) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    // The message lists rv before dv.
                    String details = "\n\t'rv' is " + JMLChecker.toString(a1)
                            + "\n\t'dv' is " + JMLChecker.toString(a0);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLValueValuePair.java\", line 56, character 25 when" + details);
                }
            } catch (JMLNonExecutableException e) {
                proceed = true;
            } catch (Exception e) {
                proceed = false;
            }
        }

        if (!proceed) {
            JMLChecker.exit();
            // Exit before the throw balances the wrapper's enter(), whose own exit() the throw
            // skips.
            throw new JMLExitNormalPostconditionError("JMLValueValuePair", "JMLValueValuePair", locations);
        }
    }

    /**
     * Only the postcondition inherited from JMLType applies; a failure of the reflective call
     * other than an assertion error falls into the empty catch, so only a JMLAssertionError can
     * fail this check.
     */
    public void checkPost$clone$JMLValueValuePair(Object s) {
        Set locations = new HashSet();
        boolean proceed = true;
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType",
                    new Class[]{rac$forName("java.lang.Object")}, new Object[]{s});
        } catch (JMLAssertionError e) {
            // Pairs with the exit() before the throw below.
            JMLChecker.enter();
            proceed = false;
            locations.addAll(e.locations());
        } catch (Throwable e) {
        }

        if (!proceed) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueValuePair", "clone", locations);
        }
    }

    public void checkPost$equals$JMLValueValuePair(Object a0, boolean s) {
        // Pops the rac$pre3 and rac$pre4 values saved for this call by checkPre$equals; the stack
        // needs that entry.
        restoreFrom$rac$stack2();
        Set locations = new HashSet();
        boolean checkUnit19 = true;
        // First case, obj is a pair: the result must equal key-and-value equality tested from
        // obj's side. Example: this = (a, b) and obj = (a, c) give keysEqual true and valuesEqual
        // false, so s must be false.
        if (rac$pre3) {
            try {
                // s == (((JMLValueValuePair)a0).key.equals(key) && ((JMLValueValuePair)a0).value.equals(value))
                try {
                    boolean keysEqual = ((JMLValueValuePair) a0).key.equals(key);
                    boolean valuesEqual = false;
                    // The value comparison is skipped once the keys differ, as with &&.
                    if (keysEqual) {
                        valuesEqual = ((JMLValueValuePair) a0).value.equals(value);
                    }
                    checkUnit19 = s == (keysEqual && valuesEqual);
                } catch (JMLNonExecutableException e) {
                    checkUnit19 = true;
                } catch (Exception e) {
                    checkUnit19 = false;
                }
                if (!checkUnit19) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    // Rendered at level 0, with the previous level restored afterwards.
                    String details = "\n\t'key' is " + JMLChecker.toString(key)
                            + "\n\t'value' is " + JMLChecker.toString(value)
                            + "\n\t'obj' is " + JMLChecker.toString(a0)
                            + "\n\t'\\result' is " + JMLChecker.toString(s)
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLValueValuePair.java\", line 120, character 30 when" + details);
                }
            } catch (JMLNonExecutableException e) {
                checkUnit19 = true;
            } catch (Exception e) {
                checkUnit19 = false;
            }
        }

        boolean checkUnit22 = true;
        // Second case, obj is null or not a pair: the result must be false. Example: obj = null
        // gives rac$pre4 true, so a returned true would be reported at this location.
        if (rac$pre4) {
            try {
                // !s
                checkUnit22 = !s;
                if (!checkUnit22) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "\n\t'\\result' is " + JMLChecker.toString(s);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLValueValuePair.java\", line 126, character 29 when" + details);
                }
            } catch (JMLNonExecutableException e) {
                checkUnit22 = true;
            } catch (Exception e) {
                checkUnit22 = false;
            }
        }

        // The two cases are checked independently; either failing fails the postcondition.
        boolean proceed = checkUnit19 && checkUnit22;
        // The inherited JMLType postcondition runs only when both own cases passed.
        if (proceed) {
            boolean checkUnit28 = true;
            try {
                // The boolean is boxed to match the boolean.class parameter of the surrogate
                // method; non-assertion failures of the call are ignored.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType",
                        new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{a0, new Boolean(s)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                checkUnit28 = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {
            }
            proceed = proceed && checkUnit28;
        }

        if (!proceed) {
            JMLChecker.exit();
            // Exit before the throw balances the wrapper's enter().
            throw new JMLExitNormalPostconditionError("JMLValueValuePair", "equals", locations);
        }
    }

    /**
     * Only the inherited JMLType postcondition; the int result is boxed for the reflective call
     * and non-assertion failures of that call are ignored.
     */
    public void checkPost$hashCode$JMLValueValuePair(int s) {
        Set locations = new HashSet();
        boolean proceed = true;
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
                    new Class[]{int.class}, new Object[]{new Integer(s)});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            proceed = false;
            locations.addAll(e.locations());
        } catch (Throwable e) {
        }

        if (!proceed) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueValuePair", "hashCode", locations);
        }
    }

    public void checkPost$keyEquals$JMLValueValuePair(JMLType a0, boolean s) {
        // Pops the rac$pre1 value saved for this call by checkPre$keyEquals.
        restoreFrom$rac$stack0();
        Set locations = new HashSet();
        boolean proceed = true;
        if (rac$pre1) {
            try {
                // s == key.equals(a0)
                try {
                    // Example: a key equal to dv under key.equals with a returned true passes; a
                    // returned false for an equal dv records key, dv, result and this at this
                    // location. A key whose equals throws counts as a failed check.
                    proceed = s == key.equals(a0);
                } catch (JMLNonExecutableException e) {
                    proceed = true;
                } catch (Exception e) {
                    proceed = false;
                }
                if (!proceed) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "\n\t'key' is " + JMLChecker.toString(key)
                            + "\n\t'dv' is " + JMLChecker.toString(a0)
                            + "\n\t'\\result' is " + JMLChecker.toString(s)
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLValueValuePair.java\", line 96, character 30 when" + details);
                }
            } catch (JMLNonExecutableException e) {
                proceed = true;
            } catch (Exception e) {
                proceed = false;
            }
        }

        if (!proceed) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueValuePair", "keyEquals", locations);
        }
    }

    /**
     * Pops rac$pre5 to keep rac$stack3 level with the push in checkPre$toString; the returned
     * string meets no further condition.
     */
    public void checkPost$toString$JMLValueValuePair(String s) {
        restoreFrom$rac$stack3();
        Set locations = new HashSet();
        // the normal postcondition of toString always holds
        boolean proceed = true;

        if (!proceed) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueValuePair", "toString", locations);
        }
    }

    public void checkPost$valueEquals$JMLValueValuePair(JMLType a0, boolean s) {
        // Pops the rac$pre2 value saved for this call by checkPre$valueEquals.
        restoreFrom$rac$stack1();
        Set locations = new HashSet();
        boolean proceed = true;
        if (rac$pre2) {
            try {
                // s == value.equals(a0)
                try {
                    // Example: a stored value equal to rv under value.equals requires a returned
                    // true; any mismatch records value, rv, result and this.
                    proceed = s == value.equals(a0);
                } catch (JMLNonExecutableException e) {
                    proceed = true;
                } catch (Exception e) {
                    proceed = false;
                }
                if (!proceed) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "\n\t'value' is " + JMLChecker.toString(value)
                            + "\n\t'rv' is " + JMLChecker.toString(a0)
                            + "\n\t'\\result' is " + JMLChecker.toString(s)
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLValueValuePair.java\", line 107, character 30 when" + details);
                }
            } catch (JMLNonExecutableException e) {
                proceed = true;
            } catch (Exception e) {
                proceed = false;
            }
        }

        if (!proceed) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueValuePair", "valueEquals", locations);
        }
    }

    /**
     * Records in rac$pre0 whether both arguments are non-null and throws JMLEntryPreconditionError
     * if not.
     */
    public boolean checkPre$$init$$JMLValueValuePair(JMLType a0, JMLType a1) {
        Set locations = new HashSet();
        try {
            boolean dvOk;
            try {
                dvOk = a0 != null;
            } catch (JMLNonExecutableException e) {
                dvOk = true;
            } catch (Exception e) {
                dvOk = false;
            }
            if (!dvOk) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "\n\t'dv' is " + JMLChecker.toString(a0);
                JMLChecker.setLevel(level);
                locations.add("non_null for parameter 'dv'(File \"JMLValueValuePair.java\", line 61, character 42) when"
                        + details);
            }
            boolean rvOk = false;
            // rv is examined only once dv passed, so new JMLValueValuePair(null, null) reports
            // only dv's non_null location.
            if (dvOk) {
                try {
                    rvOk = a1 != null;
                } catch (JMLNonExecutableException e) {
                    rvOk = true;
                } catch (Exception e) {
                    rvOk = false;
                }
                if (!rvOk) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "\n\t'rv' is " + JMLChecker.toString(a1);
                    JMLChecker.setLevel(level);
                    locations.add("non_null for parameter 'rv'(File \"JMLValueValuePair.java\", line 61, character 58) when"
                            + details);
                }
            }
            // Kept for checkPost$$init$ and checkXPost$$init$, which evaluate their clauses only
            // when it is true.
            rac$pre0 = dvOk && rvOk;
        } catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        } catch (Exception e) {
            rac$pre0 = false;
        }

        // Exit before the throw balances the wrapper's enter().
        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueValuePair", "JMLValueValuePair", locations);
        }
        return true;
    }

    /**
     * No own precondition; only the one inherited from JMLType is consulted.
     */
    public boolean checkPre$clone$JMLValueValuePair() {
        Set locations = new HashSet();
        // Precondition inherited in the current interface
        boolean applies = true;
        boolean inheritedOk = true;
        try {
            // If the surrogate throws an assertion error, applies keeps its initial true, so that
            // case always throws below; a false from rac$check is returned without error.
            applies = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$clone$JMLType",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            locations.addAll(e.locations());
        }

        if (applies && !inheritedOk) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueValuePair", "clone", locations);
        }
        return applies;
    }

    /**
     * Evaluates both specification cases, records coverage for each, and passes if either holds
     * or, when the inherited JMLType precondition applies, if it does not throw.
     */
    public boolean checkPre$equals$JMLValueValuePair(Object a0) {
        Set locations = new HashSet();
        // a0 != null && a0 instanceof JMLValueValuePair
        try {
            boolean notNull;
            try {
                notNull = a0 != null;
            } catch (JMLNonExecutableException e) {
                notNull = true;
            } catch (Exception e) {
                notNull = false;
            }
            boolean isPair = false;
            if (notNull) {
                try {
                    isPair = a0 instanceof JMLValueValuePair;
                } catch (JMLNonExecutableException e) {
                    isPair = true;
                } catch (Exception e) {
                    isPair = false;
                }
            }
            // Case 1: obj is a non-null JMLValueValuePair. Example: obj = (a, b) gives true, while
            // obj = "x" gives false and a location naming obj.
            rac$pre3 = notNull && isPair;
            // JMLChecker.addCoverage receives the position of the case and whether it held.
            JMLChecker.addCoverage("File \"JMLValueValuePair.java\", line 119, character 27", rac$pre3);
            if (!rac$pre3) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "\n\t'obj' is " + JMLChecker.toString(a0);
                JMLChecker.setLevel(level);
                locations.add("File \"JMLValueValuePair.java\", line 119, character 27 when" + details);
            }
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Exception e) {
            rac$pre3 = false;
        }
        // Cases combine by "or"; proceed starts from case 1.
        boolean proceed = rac$pre3;

        // a0 == null || !(a0 instanceof JMLValueValuePair)
        try {
            boolean isNull;
            try {
                isNull = a0 == null;
            } catch (JMLNonExecutableException e) {
                isNull = true;
            } catch (Exception e) {
                isNull = false;
            }
            boolean notPair = true;
            if (!isNull) {
                boolean isPair;
                try {
                    isPair = a0 instanceof JMLValueValuePair;
                } catch (JMLNonExecutableException e) {
                    isPair = false;
                } catch (Exception e) {
                    isPair = true;
                }
                notPair = !isPair;
            }
            // Case 2: obj is null or not a pair. For obj = (a, b) it is false and its location is
            // added, but the "or" below still passes through case 1.
            rac$pre4 = isNull || notPair;
            JMLChecker.addCoverage("File \"JMLValueValuePair.java\", line 125, character 27", rac$pre4);
            if (!rac$pre4) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "\n\t'obj' is " + JMLChecker.toString(a0);
                JMLChecker.setLevel(level);
                locations.add("File \"JMLValueValuePair.java\", line 125, character 27 when" + details);
            }
        } catch (JMLNonExecutableException e) {
            rac$pre4 = true;
        } catch (Exception e) {
            rac$pre4 = false;
        }
        // Locations gathered for failing cases are reported only if no case holds.
        proceed = proceed || rac$pre4;

        // Precondition inherited in the current interface
        boolean applies = true;
        boolean inheritedOk = true;
        try {
            applies = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType",
                    new Class[]{rac$forName("java.lang.Object")}, new Object[]{a0});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            locations.addAll(e.locations());
        }
        // The inherited precondition can only turn proceed to true, and only when it applies.
        if (applies) {
            proceed = proceed || inheritedOk;
        }

        if (!proceed) {
            // Flags are pushed on rac$stack2 only above level 1, on both the failing and the
            // passing path.
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueValuePair", "equals", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    /**
     * Like checkPre$clone: only the inherited JMLType precondition, thrown only when it applies
     * and fails.
     */
    public boolean checkPre$hashCode$JMLValueValuePair() {
        Set locations = new HashSet();
        // Precondition inherited in the current interface
        boolean applies = true;
        boolean inheritedOk = true;
        try {
            applies = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            locations.addAll(e.locations());
        }

        if (applies && !inheritedOk) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueValuePair", "hashCode", locations);
        }
        return applies;
    }

    /**
     * The precondition is the literal true: rac$pre1 is set and, above level 1, pushed on
     * rac$stack0 for checkPost$keyEquals or checkXPost$keyEquals to pop.
     */
    public boolean checkPre$keyEquals$JMLValueValuePair(JMLType a0) {
        Set locations = new HashSet();
        // true
        rac$pre1 = true;

        if (!rac$pre1) {
            locations.add("File \"JMLValueValuePair.java\", line 95, character 32");
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueValuePair", "keyEquals", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }

    /**
     * Sets rac$pre5 to true and, above level 1, pushes it on rac$stack3.
     */
    public boolean checkPre$toString$JMLValueValuePair() {
        Set locations = new HashSet();
        // true
        rac$pre5 = true;

        if (!rac$pre5) {
            locations.add("File \"JMLValueValuePair.java\", line 148, character 32");
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueValuePair", "toString", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return true;
    }

    /**
     * Sets rac$pre2 to true and, above level 1, pushes it on rac$stack1.
     */
    public boolean checkPre$valueEquals$JMLValueValuePair(JMLType a0) {
        Set locations = new HashSet();
        // true
        rac$pre2 = true;

        if (!rac$pre2) {
            locations.add("File \"JMLValueValuePair.java\", line 106, character 32");
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueValuePair", "valueEquals", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * Reports a violation when the body threw a NullPointerException although rac$pre0 held.
     * Example: with dv and rv both non-null, dvNull and rvNull are false, so checkUnit5 is false
     * and JMLExitExceptionalPostconditionError is thrown.
     */
    public void checkXPost$$init$$JMLValueValuePair(JMLType a0, JMLType a1, Throwable s)
            throws NullPointerException {
        Set locations = new HashSet();
        boolean proceed = true;
        // Other throwables skip this clause and go straight to the rethrow below.
        if (s instanceof NullPointerException) {
            // a0 == null || a1 == null
            boolean checkUnit5 = true;
            if (rac$pre0) {
                boolean dvNull;
                try {
                    dvNull = a0 == null;
                } catch (JMLNonExecutableException e) {
                    dvNull = true;
                } catch (Exception e) {
                    dvNull = false;
                }
                boolean rvNull = true;
                if (!dvNull) {
                    try {
                        rvNull = a1 == null;
                    } catch (JMLNonExecutableException e) {
                        rvNull = true;
                    } catch (Exception e) {
                        rvNull = false;
                    }
                }
                checkUnit5 = dvNull || rvNull;
            }
            if (!checkUnit5) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "\n\t'rv' is " + JMLChecker.toString(a1)
                        + "\n\t'dv' is " + JMLChecker.toString(a0);
                JMLChecker.setLevel(level);
                locations.add("\tFile \"JMLValueValuePair.java\", line 57, character 48, when" + details
                        + "\n\t\tthrown is " + s);
            }
            proceed = proceed && checkUnit5;
        }

        if (!proceed) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueValuePair", "JMLValueValuePair", locations);
        }
        // Balances the caller's enter() here, because for a RuntimeException or Error this method
        // does not return normally.
        JMLChecker.exit();
        if (s instanceof RuntimeException) {
            throw (RuntimeException) s;
        } else if (s instanceof Error) {
            throw (Error) s;
        } else if (s instanceof NullPointerException) {
            throw (NullPointerException) s;
        }
    }

    /**
     * Only the exceptional postcondition inherited from JMLType; non-assertion failures of the
     * reflective call are ignored.
     */
    public void checkXPost$clone$JMLValueValuePair(Throwable s) {
        Set locations = new HashSet();
        boolean proceed = true;
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$clone$JMLType",
                    new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{s});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            proceed = false;
            locations.addAll(e.locations());
        } catch (Throwable e) {
        }

        if (!proceed) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueValuePair", "clone", locations);
        }
        JMLChecker.exit();
        if (s instanceof RuntimeException) {
            throw (RuntimeException) s;
        } else if (s instanceof Error) {
            throw (Error) s;
        }
    }

    public void checkXPost$equals$JMLValueValuePair(Object a0, Throwable s) {
        // Pops the flags saved by checkPre$equals for this call.
        restoreFrom$rac$stack2();
        Set locations = new HashSet();
        boolean proceed = true;
        // normal_behavior: no exception may be thrown
        if (s instanceof Exception) {
            boolean checkUnit27 = !rac$pre3;
            if (!checkUnit27) {
                locations.add("\tFile \"JMLValueValuePair.java\", line 120, character 19, when"
                        + "\n\t\t'jml$e' is " + s);
            }
            proceed = proceed && checkUnit27;
        }
        // normal_behavior: no exception may be thrown
        if (s instanceof Exception) {
            boolean checkUnit29 = !rac$pre4;
            if (!checkUnit29) {
                locations.add("\tFile \"JMLValueValuePair.java\", line 126, character 19, when"
                        + "\n\t\t'jml$e' is " + s);
            }
            proceed = proceed && checkUnit29;
        }
        // The inherited JMLType exceptional postcondition runs only when both own cases passed.
        if (proceed) {
            boolean checkUnit35 = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType",
                        new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[]{a0, s});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                checkUnit35 = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {
            }
            proceed = proceed && checkUnit35;
        }

        if (!proceed) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueValuePair", "equals", locations);
        }
        // Balances the caller's enter(), then rethrows the original RuntimeException or Error.
        JMLChecker.exit();
        if (s instanceof RuntimeException) {
            throw (RuntimeException) s;
        } else if (s instanceof Error) {
            throw (Error) s;
        }
    }

    /**
     * Only the inherited JMLType exceptional postcondition is consulted.
     */
    public void checkXPost$hashCode$JMLValueValuePair(Throwable s) {
        Set locations = new HashSet();
        boolean proceed = true;
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
                    new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{s});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            proceed = false;
            locations.addAll(e.locations());
        } catch (Throwable e) {
        }

        if (!proceed) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueValuePair", "hashCode", locations);
        }
        JMLChecker.exit();
        if (s instanceof RuntimeException) {
            throw (RuntimeException) s;
        } else if (s instanceof Error) {
            throw (Error) s;
        }
    }

    public void checkXPost$keyEquals$JMLValueValuePair(JMLType a0, Throwable s) {
        // Any Exception from keyEquals while the restored rac$pre1 is true fails the check; an
        // Error passes on to the rethrow.
        restoreFrom$rac$stack0();
        Set locations = new HashSet();
        boolean proceed = true;
        // normal_behavior: no exception may be thrown
        if (s instanceof Exception) {
            boolean checkUnit49 = !rac$pre1;
            if (!checkUnit49) {
                locations.add("\tFile \"JMLValueValuePair.java\", line 96, character 19, when"
                        + "\n\t\t'jml$e' is " + s);
            }
            proceed = proceed && checkUnit49;
        }

        if (!proceed) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueValuePair", "keyEquals", locations);
        }
        JMLChecker.exit();
        if (s instanceof RuntimeException) {
            throw (RuntimeException) s;
        } else if (s instanceof Error) {
            throw (Error) s;
        }
    }

    public void checkXPost$toString$JMLValueValuePair(Throwable s) {
        // Same rule as keyEquals, using the rac$pre5 popped from rac$stack3.
        restoreFrom$rac$stack3();
        Set locations = new HashSet();
        boolean proceed = true;
        // normal_behavior: no exception may be thrown
        if (s instanceof Exception) {
            boolean checkUnit58 = !rac$pre5;
            if (!checkUnit58) {
                locations.add("\tFile \"JMLValueValuePair.java\", line 149, character 19, when"
                        + "\n\t\t'jml$e' is " + s);
            }
            proceed = proceed && checkUnit58;
        }

        if (!proceed) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueValuePair", "toString", locations);
        }
        JMLChecker.exit();
        if (s instanceof RuntimeException) {
            throw (RuntimeException) s;
        } else if (s instanceof Error) {
            throw (Error) s;
        }
    }

    public void checkXPost$valueEquals$JMLValueValuePair(JMLType a0, Throwable s) {
        // Same rule as keyEquals, using the rac$pre2 popped from rac$stack1.
        restoreFrom$rac$stack1();
        Set locations = new HashSet();
        boolean proceed = true;
        // normal_behavior: no exception may be thrown
        if (s instanceof Exception) {
            boolean checkUnit66 = !rac$pre2;
            if (!checkUnit66) {
                locations.add("\tFile \"JMLValueValuePair.java\", line 107, character 19, when"
                        + "\n\t\t'jml$e' is " + s);
            }
            proceed = proceed && checkUnit66;
        }

        if (!proceed) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueValuePair", "valueEquals", locations);
        }
        JMLChecker.exit();
        if (s instanceof RuntimeException) {
            throw (RuntimeException) s;
        } else if (s instanceof Error) {
            throw (Error) s;
        }
    }

    public static void evalOldExprInHC$static() {
        // Forwards with a null receiver, which rac$receiver returns unchanged, and null parameter
        // types and arguments; the boolean result is ignored.
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    public void evalOldExprInHC$instance$JMLValueValuePair() {
        // Instance variant: the receiver is this, redirected to its JMLType surrogate.
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLType", null, null);
    }

    private void internal$$init$(JMLType dv, JMLType rv)
            throws NullPointerException {
        // The null checks throw before anything is stored, so a failed construction leaves key and
        // value null.
        if (dv == null) {
            throw new NullPointerException("Attempt to create a"
                    + " JMLValueValuePair with null" + " key");
        }
        if (rv == null) {
            throw new NullPointerException("Attempt to create a"
                    + " JMLValueValuePair with null" + " value");
        }
        // assume dv != null && rv != null
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                && JMLChecker.reportAssumptionViolation()) {
            // Both nulls have already thrown, so the assumption only ever sees non-null arguments;
            // the block runs only when the check guarded by isActive(5) is on and
            // JMLChecker.reportAssumptionViolation() returns true.
            JMLChecker.enter();
            Set locations = new HashSet();
            boolean proceed;
            try {
                boolean dvOk;
                try {
                    dvOk = dv != null;
                } catch (JMLNonExecutableException e) {
                    dvOk = true;
                } catch (Exception e) {
                    dvOk = false;
                }
                boolean rvOk = false;
                if (dvOk) {
                    try {
                        rvOk = rv != null;
                    } catch (JMLNonExecutableException e) {
                        rvOk = true;
                    } catch (Exception e) {
                        rvOk = false;
                    }
                }
                proceed = dvOk && rvOk;
                if (!proceed) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "\n\t'rv' is " + JMLChecker.toString(rv)
                            + "\n\t'dv' is " + JMLChecker.toString(dv);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLValueValuePair.java\", line 75, character 25 when" + details);
                }
            } catch (JMLNonExecutableException e) {
                proceed = true;
            } catch (Exception e) {
                proceed = false;
            }
            if (!proceed) {
                JMLChecker.exit();
                // An assumption failure has its own error type, JMLAssumeError, instead of a
                // precondition error.
                throw new JMLAssumeError("ASSUME", "JMLValueValuePair", "JMLValueValuePair", locations);
            }
            JMLChecker.exit();
        }
        // The pair holds the results of clone() of the arguments rather than the arguments
        // themselves; the casts require those results to be JMLType.
        key = (JMLType) dv.clone();
        value = (JMLType) rv.clone();
    }

    private Object internal$clone() {
        // Goes through the public constructor, which clones key and value again and runs the
        // constructor's checks for the new pair.
        return new JMLValueValuePair(key, value);
    }

    private boolean internal$equals(Object obj) {
        // A null obj or a non-pair returns false; for a pair, keys are compared from obj's side
        // first, and values only if the keys match.
        if (obj != null && obj instanceof JMLValueValuePair) {
            JMLValueValuePair p = (JMLValueValuePair) obj;
            return p.key.equals(key) && p.value.equals(value);
        }
        return false;
    }

    private int internal$hashCode() {
        // Sum of the two hash codes with int wraparound: hashes 3 and 4 give 7, while
        // Integer.MAX_VALUE and 1 give Integer.MIN_VALUE.
        return key.hashCode() + value.hashCode();
    }

    private String internal$toString() {
        // Concatenation calls toString() on key and value: a key shown as a and a value shown as 1
        // give "(a, 1)".
        return new String("(") + key + new String(", ") + value + new String(")");
    }

    private boolean internal$valueEquals(JMLType rv) {
        // The stored value is the receiver, so its equals decides the result against rv.
        return value.equals(rv);
    }

    private boolean internal$keyEquals(JMLType dv) {
        // The stored key is the receiver, so its equals decides the result against dv.
        return key.equals(dv);
    }

    private void restoreFrom$rac$stack0() {
        // Pops the Object[] pushed by saveTo$rac$stack0 and unboxes its single Boolean; on an
        // empty stack Stack.pop throws EmptyStackException.
        rac$pre1 = (Boolean) ((Object[]) rac$stack0.pop())[0];
    }

    private void restoreFrom$rac$stack1() {
        // Pops the entry pushed by saveTo$rac$stack1 into rac$pre2.
        rac$pre2 = (Boolean) ((Object[]) rac$stack1.pop())[0];
    }

    private void restoreFrom$rac$stack2() {
        // Index 0 holds rac$pre3 and index 1 holds rac$pre4, the order saveTo$rac$stack2 writes
        // them.
        Object[] saved = (Object[]) rac$stack2.pop();
        rac$pre3 = (Boolean) saved[0];
        rac$pre4 = (Boolean) saved[1];
    }

    private void restoreFrom$rac$stack3() {
        // Pops the entry pushed by saveTo$rac$stack3 into rac$pre5.
        rac$pre5 = (Boolean) ((Object[]) rac$stack3.pop())[0];
    }

    private void saveTo$rac$stack0() {
        // Boxed into a one-element array so every stack holds entries of the same Object[] shape.
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre1);
        rac$stack0.push(saved);
    }

    private void saveTo$rac$stack1() {
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre2);
        rac$stack1.push(saved);
    }

    private void saveTo$rac$stack2() {
        // Two flags saved together for equals, since its post checks need both cases.
        Object[] saved = new Object[2];
        saved[0] = new Boolean(rac$pre3);
        saved[1] = new Boolean(rac$pre4);
        rac$stack2.push(saved);
    }

    private void saveTo$rac$stack3() {
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre5);
        rac$stack3.push(saved);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the throwable leaves unchanged, checked or
        // not; the declared RuntimeException is never returned, and callers write throw
        // rethrow$(e) so Java sees that path end.
        throw (T) thrown;
    }
}
