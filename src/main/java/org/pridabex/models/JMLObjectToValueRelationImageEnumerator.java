/*
 * Enumerates the pairs of a relation's image pair set through a wrapped JMLValueSetEnumerator, and
 * surrounds its enumeration, clone, equality and hashing operations with runtime contract checks
 * driven by JMLChecker's levels. Each wrapped method first tests the setup flags. It then captures
 * supertype history values, checks the invariants and the precondition, runs the matching
 * internal$ body, and checks the normal or exceptional postcondition followed by the post-state
 * invariants and history constraints. Precondition checks record per-call case flags and old
 * values in shared rac$ fields and push them on per-method stacks, which the postcondition and
 * exceptional checks pop, so the pushes and pops must stay paired. Supertype contracts are reached
 * by reflection through surrogate objects cached on the instance, and the model set of remaining
 * pairs is recomputed on each use by draining a clone.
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
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * An Enumeration over the image pairs of a JMLObjectToValueRelation, with runtime assertion checks
 * wrapped around each public method. Equality and hash code depend only on the set of pairs not
 * yet returned, not on how many pairs have been consumed. Example: two enumerators over the same
 * three pairs are equal until one of them returns a pair; then one has two pairs left and the
 * other three, and they differ.
 */
public class JMLObjectToValueRelationImageEnumerator implements JMLEnumeration, JMLValueType, JMLCheckable {
    /**
     * The source of the remaining pairs. The instance invariant requires it to be non-null.
     */
    protected JMLValueSetEnumerator pairEnum;
    /**
     * rac$pre0 to rac$pre9 record which specification cases held at entry to the current call. The
     * postcondition and exceptional checks read them to decide which cases apply.
     */
    private transient boolean rac$pre0;
    /**
     * Precondition flag of the constructor that takes a JMLValueSetEnumerator. That constructor's
     * precondition check sets it, and its postcondition and exceptional checks read it. Like
     * rac$pre0 it has no save stack, so nothing restores an earlier value if another check
     * overwrites it.
     */
    private transient boolean rac$pre1;
    /**
     * The rac$stack fields save the rac$pre and rac$old values of a call, so a nested checked call
     * on the same instance cannot overwrite what an outer call's postcondition needs.
     */
    private transient Stack rac$stack0;
    /**
     * Case flag of hasMoreElements and the only value that rac$stack0 saves and restores, as a
     * one-slot array per checked call.
     */
    private transient boolean rac$pre2;
    /**
     * Per-call save stack for nextElement. Each entry holds rac$old0, rac$old1, rac$pre3 and
     * rac$pre4. The entry is pushed by checkPre$nextElement when the level is above 1 and popped
     * by the postcondition or the exceptional check of that call.
     */
    private transient Stack rac$stack1;
    /**
     * nextElement case flag, true when pairs remained before the call. While it is true the
     * exceptional check rejects any Exception, and the normal postcondition requires the result to
     * come from the old pair set and to be gone from the remaining set.
     */
    private transient boolean rac$pre3;
    /**
     * nextElement case flag, true when no pairs remained before the call. While it is true a
     * normal return fails the postcondition outright, and JMLNoSuchElementException is the only
     * Exception the exceptional check accepts.
     */
    private transient boolean rac$pre4;
    /**
     * The rac$old fields hold pre-state values captured by the precondition checks for use in the
     * postconditions.
     */
    transient JMLRacValue rac$old0;
    /**
     * Second, separate capture of the pair set for nextElement. rac$old0 serves the membership
     * test of the result and this one the comparison of the remaining pairs with the old set minus
     * the result.
     */
    transient JMLRacValue rac$old1;
    /**
     * Per-call save stack for nextImagePair, seven slots per entry: rac$old2 to rac$old5, then
     * rac$pre5 to rac$pre7. It is pushed by checkPre$nextImagePair and popped by the normal or
     * exceptional postcondition check.
     */
    private transient Stack rac$stack2;
    /**
     * nextImagePair case one, true when pairs remained before the call. It selects the non-null,
     * membership and remaining-set rules after a normal return, and forbids any Exception.
     */
    private transient boolean rac$pre5;
    /**
     * nextImagePair case two, true when no pairs remained before the call. A normal return fails
     * it, and only JMLNoSuchElementException is allowed as an exception.
     */
    private transient boolean rac$pre6;
    /**
     * nextImagePair case three. It has no precondition of its own and is set to true on each
     * checked call, so its rules are applied to every call.
     */
    private transient boolean rac$pre7;
    /**
     * Old pair set for nextImagePair, used to test that the returned pair was among the pairs
     * before the call.
     */
    transient JMLRacValue rac$old2;
    /**
     * Separate capture of the same old pair set for nextImagePair, used to compare the pairs that
     * remain with the old set minus the result.
     */
    transient JMLRacValue rac$old3;
    /**
     * Boxed Boolean recording whether elements remained before a nextImagePair call. Case three of
     * the normal postcondition requires it to be true after a normal return.
     */
    transient JMLRacValue rac$old4;
    /**
     * Boxed Boolean recording whether no elements remained before a nextImagePair call. Case three
     * of the exceptional check accepts JMLNoSuchElementException only when it is true.
     */
    transient JMLRacValue rac$old5;
    /**
     * Save stack for clone. It holds rac$pre8 as a one-slot array per checked call, pushed by
     * checkPre$clone and popped by checkPost$clone or checkXPost$clone.
     */
    private transient Stack rac$stack3;
    /**
     * Local precondition flag of clone, set to true by each run of checkPre$clone. checkPost$clone
     * applies its non-null result rule only while this flag is true.
     */
    private transient boolean rac$pre8;
    /**
     * Save stack for equals. It holds rac$pre9 per checked call, pushed by checkPre$equals and
     * popped by checkPost$equals or checkXPost$equals.
     */
    private transient Stack rac$stack4;
    /**
     * Local precondition flag of equals, set to true by checkPre$equals and carried on rac$stack4
     * across the body.
     */
    private transient boolean rac$pre9;
    /**
     * Surrogates keyed by class name, filled lazily by rac$receiver.
     */
    public transient Map rac$surrogates;
    /**
     * Checks are skipped while this is false, and only the constructors set it to true. Wrappers
     * read it through rac$constructed(), which a subclass can override.
     */
    private transient boolean rac$constructed;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Each wrapper, and each assumption block in the bodies, tests this flag before any checking.
     * Its own initializer sets it to true.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Set by Block$. Because it is transient, an instance restored by Java serialization reads
     * false, and its wrappers then skip all checks.
     */
    private transient boolean rac$initialzed;

    static {
        // Registers this class in JMLChecker.classes so rac$forName finds it without loading it
        // again. rac$ClassInitialized is already true here, because its initializer comes earlier
        // in the text than this block.
        try {
            JMLChecker.classes.put("org.pridabex.models.JMLObjectToValueRelationImageEnumerator",
                    Class.forName("org.pridabex.models.JMLObjectToValueRelationImageEnumerator"));
            // checkInv$static has an empty body, so this call cannot fail during class
            // initialization.
            checkInv$static("<clinit>");
        } catch (Throwable ex) {
            // rethrow$ lets a checked throwable leave the static block without a declaration. If a
            // throwable that is not an Error escapes class initialization, the JVM reports it as
            // ExceptionInInitializerError, and the class cannot be used afterwards.
            throw rethrow$(ex);
        }
    }

    /**
     * Returns a new enumerator built by the protected constructor from pairEnum, so the copy holds
     * pairEnum.clone() rather than this instance's reference. abstractValue depends on this,
     * because it drains such a copy to read the remaining pairs.
     */
    public Object clone() {
        // Checks run only once the class and this instance are set up and rac$constructed() is true;
        // otherwise the plain body runs. The order on the checked path is: pre-state values for
        // history constraints, static then instance invariant, precondition, body, postcondition,
        // then post-state invariants and history constraints. The precondition check must come
        // before the body, because the postcondition and exceptional checks pop what it pushed.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object result = null;
            // If precondition checking is inactive, nothing else is checked either. The higher
            // levels are consulted only past this point.
            if (!JMLChecker.isActive(1)) {
                return internal$clone();
            }
            // History values are captured before the invariant checks and the body run. The
            // supertype history constraints checked at the end therefore compare the post-state
            // with the state on entry, not with a state that the checks themselves may have
            // touched.
            if (JMLChecker.isActive(4)) {
                // JMLChecker.enter and exit come in matching pairs around each check call, so
                // JMLChecker's nesting count returns to its earlier value once the check ends
                // normally.
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            // The static invariant is checked before the instance invariant. checkInv$static has
            // an empty body, so only the instance check that follows can fail here.
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("clone@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // This call sits outside the try below, so a failure of this call's own
                // precondition reaches the caller as JMLEntryPreconditionError, unwrapped. It also
                // pushes rac$pre8 on rac$stack3 when the level is above 1, and the postcondition
                // or exceptional check pops it.
                checkPre$clone$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            // rac$noBadExit stays true only if no contract error escaped. When it is false, the finally
            // block skips the post-state invariant and history checks, so a call that already
            // failed is not reported a second time.
            boolean rac$noBadExit = true;
            try {
                // internal$clone builds the copy through the protected constructor, whose own
                // precondition, postcondition and invariant checks run nested inside this call.
                result = internal$clone();
                // The postcondition check runs inside the try, so an error it throws is handled by
                // the catch clauses below, the same as one raised by the body.
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLObjectToValueRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                rac$noBadExit = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLObjectToValueRelationImageEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError err) {
                    rac$noBadExit = false;
                    throw err;
                }
            } finally {
                // The post-state invariant and history checks also run after an exception that
                // passed its exceptional postcondition.
                if (rac$noBadExit) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("clone@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // checkHC$static has an empty body, so this call cannot fail. It receives
                        // the method name and an empty parameter-type list that describe which
                        // method was called.
                        checkHC$static("clone@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11>",
                                "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // false marks a method rather than a constructor, so the method name is
                        // passed on to the supertype history checks.
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("clone@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11>",
                                false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Fallback when any of the three setup flags is false. The body then runs with no checks
        // at all, the same as when precondition checking is off.
        return internal$clone();
    }

    /**
     * The same checked sequence as clone. Both the precondition and postcondition checks consult
     * only the JMLValueType contract for equals.
     */
    public boolean equals(Object obj) {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$equals(obj);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 182, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("equals@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 182, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // obj is passed on to JMLValueType's precondition for equals. This call also
                // pushes rac$pre9 on rac$stack4 when the level is above 1, and the postcondition
                // or exceptional check pops it.
                checkPre$equals$JMLObjectToValueRelationImageEnumerator(obj);
                JMLChecker.exit();
            }
            boolean rac$noBadExit = true;
            try {
                // internal$equals calls the checked abstractValue on both sides, so those two
                // checked calls, and the clone and enumeration calls inside them, run nested
                // within this one.
                result = internal$equals(obj);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Both obj and the computed result are passed on, so JMLValueType's equals
                    // postcondition can relate the answer to the argument.
                    checkPost$equals$JMLObjectToValueRelationImageEnumerator(obj, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                rac$noBadExit = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // obj goes along with the throwable, because the supertype exceptional
                        // check for equals takes both.
                        checkXPost$equals$JMLObjectToValueRelationImageEnumerator(obj, e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError err) {
                    rac$noBadExit = false;
                    throw err;
                }
            } finally {
                if (rac$noBadExit) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 182, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("equals@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 182, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The parameter-type array describes the equals(Object) signature to the
                        // history checks. rac$forName serves the Object class from the shared
                        // class cache.
                        checkHC$static("equals@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 182, character 11>",
                                "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("equals@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 182, character 11>",
                                false, "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$equals(obj);
    }

    /**
     * The same checked sequence as clone. The local checks defer entirely to JMLType's hashCode
     * contract.
     */
    public int hashCode() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            int result = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$hashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 195, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("hashCode@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 195, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // The returned flag, which says whether any precondition was defined, is ignored
                // here, because a failure throws instead. Nothing is pushed, and the hashCode
                // postcondition and exceptional checks pop nothing, so the two sides stay matched.
                checkPre$hashCode$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean rac$noBadExit = true;
            try {
                // internal$hashCode hashes the checked abstractValue. Each call therefore drains a
                // clone of this enumerator, even when hashCode itself runs unchecked through the
                // fallback path.
                result = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Only the integer result is checked, against JMLType's hashCode
                    // postcondition. There is no local postcondition for hashCode.
                    checkPost$hashCode$JMLObjectToValueRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                rac$noBadExit = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLObjectToValueRelationImageEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError err) {
                    rac$noBadExit = false;
                    throw err;
                }
            } finally {
                if (rac$noBadExit) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 195, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("hashCode@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 195, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 195, character 11>",
                                "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("hashCode@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 195, character 11>",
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
     * Block$ must run first, as it creates the save stacks and sets rac$initialzed. rac$constructed is
     * set next, which enables the checks in this constructor and in all later calls on the
     * instance.
     */
    JMLObjectToValueRelationImageEnumerator(JMLObjectToValueRelation rel) {
        Block$();
        // The checks below also call rac$constructed(). A subclass that overrides it to return
        // false therefore runs this constructor with no checks, even though the field is true.
        rac$constructed = true;
        // Before the body only the static invariant is checked, because the instance fields are
        // not yet set. The instance invariant is checked afterwards, and only when the body
        // returned normally.
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 67, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // This call sits outside the try, so a null rel reaches the caller as
                    // JMLEntryPreconditionError before the body can dereference it. It sets
                    // rac$pre0, which the postcondition and exceptional checks below read.
                    checkPre$$init$$JMLObjectToValueRelationImageEnumerator(rel);
                    JMLChecker.exit();
                }
                // Unlike the methods, the constructor captures history values after the
                // precondition check. It captures them through the static entry point, which
                // passes a null target to the surrogates.
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean rac$noBadExit = true;
                // rac$normal is cleared when the body throws. A half-built object is then not held
                // to the instance invariant, while the static invariant and history checks still
                // run if no contract error occurred.
                boolean rac$normal = true;
                try {
                    // Sets the two Enumeration ghosts and pairEnum. The NullPointerException that
                    // a null rel would cause cannot happen on this path, because the precondition
                    // check above has already thrown.
                    internal$$init$(rel);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // A constructor has no result, so null is passed in its place.
                        checkPost$$init$$JMLObjectToValueRelationImageEnumerator(rel, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    rac$noBadExit = false;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    rac$noBadExit = false;
                    throw e;
                } catch (Throwable e) {
                    // Any non-contract throwable from the body is handed to the exceptional
                    // postcondition check. That check rethrows it when it is a RuntimeException or
                    // Error.
                    rac$normal = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectToValueRelationImageEnumerator(rel, e);
                            JMLChecker.exit();
                        } else {
                            throw rethrow$(e);
                        }
                    } catch (JMLAssertionError err) {
                        rac$noBadExit = false;
                        throw err;
                    }
                } finally {
                    if (rac$noBadExit && rac$normal && (JMLChecker.isActive(3) && rac$constructed())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("<init>@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 67, character 24>");
                        JMLChecker.exit();
                    }
                    if (rac$noBadExit) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 67, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 67, character 24>",
                                    "<init>", new Class[]{rac$forName("org.pridabex.models.JMLObjectToValueRelation")});
                            JMLChecker.exit();
                        }
                    }
                }
                // Returns here so that the unchecked body below does not run a second time.
                return;
            }
            // Precondition checking is off, so the body runs with no checks.
            internal$$init$(rel);
            return;
        }
        // Block$ has just set rac$initialzed, so this is reached only when rac$ClassInitialized is
        // false. The body then runs unchecked.
        internal$$init$(rel);
    }

    /**
     * Used by internal$clone. It follows the same check order as the other constructor, with the
     * pEnum contract in place of the rel one.
     */
    protected JMLObjectToValueRelationImageEnumerator(JMLValueSetEnumerator pEnum) {
        Block$();
        rac$constructed = true;
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 83, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // The declared type of pEnum selects the JMLValueSetEnumerator overload of the
                    // precondition check. That overload sets rac$pre1, not rac$pre0.
                    checkPre$$init$$JMLObjectToValueRelationImageEnumerator(pEnum);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean rac$noBadExit = true;
                boolean rac$normal = true;
                try {
                    // Stores a clone of pEnum. A null pEnum would fail here with
                    // NullPointerException, but on this path the precondition check has already
                    // thrown for it.
                    internal$$init$(pEnum);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        checkPost$$init$$JMLObjectToValueRelationImageEnumerator(pEnum, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    rac$noBadExit = false;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    rac$noBadExit = false;
                    throw e;
                } catch (Throwable e) {
                    rac$normal = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectToValueRelationImageEnumerator(pEnum, e);
                            JMLChecker.exit();
                        } else {
                            throw rethrow$(e);
                        }
                    } catch (JMLAssertionError err) {
                        rac$noBadExit = false;
                        throw err;
                    }
                } finally {
                    if (rac$noBadExit && rac$normal && (JMLChecker.isActive(3) && rac$constructed())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("<init>@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 83, character 24>");
                        JMLChecker.exit();
                    }
                    if (rac$noBadExit) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 83, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 83, character 24>",
                                    "<init>", new Class[]{rac$forName("org.pridabex.models.JMLValueSetEnumerator")});
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            internal$$init$(pEnum);
            return;
        }
        // Unchecked path, reached under the same conditions as in the other constructor.
        internal$$init$(pEnum);
    }

    /**
     * Every checked evaluation of the uniterated pairs comes through here, including those inside
     * other checks. Each one drains a fresh clone.
     */
    protected JMLValueSet abstractValue() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLValueSet result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$abstractValue();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("abstractValue@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 201, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("abstractValue@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 201, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$abstractValue$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean rac$noBadExit = true;
            try {
                // internal$abstractValue calls the public clone, hasMoreElements and nextImagePair
                // on its copy, so the full checks of those methods run nested inside this call at
                // every enabled level.
                result = internal$abstractValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Only a non-null result is required, and no supertype postcondition applies
                    // to abstractValue.
                    checkPost$abstractValue$JMLObjectToValueRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                rac$noBadExit = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$abstractValue$JMLObjectToValueRelationImageEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError err) {
                    rac$noBadExit = false;
                    throw err;
                }
            } finally {
                if (rac$noBadExit) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("abstractValue@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 201, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("abstractValue@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 201, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("abstractValue@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 201, character 14>",
                                "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("abstractValue@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 201, character 14>",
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
     * Checks the history constraints of JMLEnumeration and JMLValueType through their surrogates.
     * For a constructor the method name is passed on as null.
     */
    public void checkHC$instance$JMLObjectToValueRelationImageEnumerator(String rac$executionSrc, boolean omitName,
            String rac$methodName, Class[] rac$params) {
        try {
            String rac$msg = omitName ? null : rac$methodName;
            // rac$check returns false when the surrogate class or method cannot be reached, and
            // that result is discarded here, so a missing surrogate makes this history check pass.
            // A contract error raised by the supertype check propagates.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$executionSrc, rac$msg, rac$params});
            // The JMLValueType check runs second, so it is not reached when the JMLEnumeration
            // check throws.
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$executionSrc, rac$msg, rac$params});
        } catch (Throwable ex) {
            // Class.forName can throw ClassNotFoundException, which is a checked exception.
            // rethrow$ passes it, and any contract error, out unchanged.
            throw rethrow$(ex);
        }
    }

    /**
     * Same supertype checks as the method above, with the description passed through unchanged.
     */
    public void checkHC$instanceS$JMLObjectToValueRelationImageEnumerator(String rac$executionSrc,
            String rac$executionDesc, Class[] rac$params) {
        try {
            // Forwards the description string as the second argument, where the non-S variant
            // forwards the method name or null.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$executionSrc, rac$executionDesc, rac$params});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$executionSrc, rac$executionDesc, rac$params});
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * This delegates to exactly the same supertype checks as
     * checkHC$instanceS$JMLObjectToValueRelationImageEnumerator.
     */
    public void checkHC$instanceW$JMLObjectToValueRelationImageEnumerator(String rac$executionSrc,
            String rac$executionDesc, Class[] rac$params) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$executionSrc, rac$executionDesc, rac$params});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$executionSrc, rac$executionDesc, rac$params});
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Has no body, so each static history check made by the wrappers and constructors returns at
     * once and cannot fail.
     */
    public static void checkHC$static(String rac$executionSrc, String rac$executionDesc, Class[] rac$params) {}

    /**
     * Checks this class's invariant, then the invariants of JMLEnumeration and JMLValueType. It
     * throws JMLInvariantError listing every failed location, tagged with m, which names the
     * method and whether the check is before or after it.
     */
    public void checkInv$instance$JMLObjectToValueRelationImageEnumerator(String m) {
        try {
            // Collects the message of each failed local conjunct and each supertype failure
            // location. Because it is a set, identical messages are kept once.
            Set rac$locs = new HashSet<>();
            boolean rac$inv;
            try {
                // "demonic" flags record a failed evaluation, "angelic" flags a non-executable one
                boolean rac$conj = true;
                boolean rac$demonic = false;
                boolean rac$angelic = false;
                try {
                    // The nesting follows the conjunction. The innermost level holds the
                    // moreElements and elementType conjuncts, the next adds returnsNull, and the
                    // outermost adds non-null pairEnum. A conjunct runs only if every earlier one
                    // held, so at most one local location is reported.
                    boolean rac$conj2 = true;
                    boolean rac$demonic2 = false;
                    boolean rac$angelic2 = false;
                    try {
                        boolean rac$conj3 = true;
                        boolean rac$demonic3 = false;
                        boolean rac$angelic3 = false;
                        try {
                            boolean rac$demonicV = false;
                            boolean rac$angelicV = false;
                            boolean rac$left = false;
                            boolean rac$right = false;
                            try {
                                // First conjunct: the moreElements model value of this enumerator
                                // must equal that of pairEnum. Example: with two pairs left in
                                // pairEnum both sides are true, and once it is exhausted both must
                                // be false. A null Boolean from the surrogate fails the unboxing
                                // and counts as a failed evaluation.
                                rac$left = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                        "model$moreElements$Enumeration", null, null);
                            } catch (JMLNonExecutableException e) {
                                rac$angelicV = true;
                            } catch (Exception e) {
                                rac$demonicV = true;
                            }
                            // The right side is read only if the left did not fail, since a failed
                            // side already decides the conjunct as false.
                            if (!rac$demonicV) {
                                try {
                                    rac$right = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", pairEnum,
                                            "model$moreElements$Enumeration", null, null);
                                } catch (JMLNonExecutableException e) {
                                    rac$angelicV = true;
                                } catch (Exception e) {
                                    rac$demonicV = true;
                                }
                            }
                            // A failed side makes the conjunct false even when the other side was
                            // not executable, and a non-executable side alone makes it true.
                            // Example: a left side that cannot be executed and a right side that
                            // evaluates to false give true.
                            if (rac$demonicV) {
                                rac$conj3 = false;
                            } else if (rac$angelicV) {
                                rac$conj3 = true;
                            } else {
                                rac$conj3 = rac$left == rac$right;
                            }
                            if (!rac$conj3) {
                                // The values are rendered at checking level 0, and the saved level
                                // is put back afterwards, so the caller's level is unchanged once
                                // the message is built.
                                int level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String rac$values = ""
                                        .concat(new StringBuffer().append("\n\t'pairEnum' is ")
                                        .append(JMLChecker.toString(pairEnum)).toString())
                                        .concat(new StringBuffer().append("\n\t'this' is ")
                                        .append(JMLChecker.toString(this)).toString());
                                JMLChecker.setLevel(level);
                                // Each failure text names a source position, then the word "when"
                                // and the rendered values of the variables involved, one per
                                // indented line.
                                rac$locs.add(new StringBuffer()
                                        .append("File \"JMLObjectToValueRelationImageEnumerator.java\", line 59, character 38 when")
                                        .append(rac$values).toString());
                            }
                        } catch (JMLNonExecutableException e) {
                            rac$angelic3 = true;
                        } catch (Exception e) {
                            // An exception at this level, such as one raised while building the
                            // failure message, counts as a failed evaluation. rac$conj3 is already
                            // false in that case, so the outcome does not change.
                            rac$demonic3 = true;
                        }
                        // The elementType conjunct runs only if the moreElements conjunct held.
                        if (rac$conj3) {
                            try {
                                boolean rac$demonicV = false;
                                boolean rac$angelicV = false;
                                Class rac$leftClass = null;
                                try {
                                    // Second conjunct: the elementType ghost must be exactly
                                    // JMLObjectValuePair, the value both constructors store.
                                    rac$leftClass = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                            "ghost$elementType$Enumeration", null, null);
                                } catch (JMLNonExecutableException e) {
                                    rac$angelicV = true;
                                } catch (Exception e) {
                                    rac$demonicV = true;
                                }
                                Class rac$rightClass = null;
                                if (!rac$demonicV) {
                                    try {
                                        // Class.forName names a class in this package. If that
                                        // class cannot be loaded, the conjunct counts as a failed
                                        // evaluation.
                                        rac$rightClass = Class.forName("org.pridabex.models.JMLObjectValuePair");
                                    } catch (JMLNonExecutableException e) {
                                        rac$angelicV = true;
                                    } catch (Exception e) {
                                        rac$demonicV = true;
                                    }
                                }
                                if (rac$demonicV) {
                                    rac$conj3 = false;
                                } else if (rac$angelicV) {
                                    rac$conj3 = true;
                                } else {
                                    // This compares Class objects by identity, so a ghost holding
                                    // null or a subclass of JMLObjectValuePair fails.
                                    rac$conj3 = rac$leftClass == rac$rightClass;
                                }
                                if (!rac$conj3) {
                                    int level = JMLChecker.getLevel();
                                    JMLChecker.setLevel(0);
                                    String rac$values = ""
                                            .concat(new StringBuffer().append("\n\t'this' is ")
                                            .append(JMLChecker.toString(this)).toString());
                                    JMLChecker.setLevel(level);
                                    rac$locs.add(new StringBuffer()
                                            .append("File \"JMLObjectToValueRelationImageEnumerator.java\", line 62, character 40 when")
                                            .append(rac$values).toString());
                                }
                            } catch (JMLNonExecutableException e) {
                                rac$angelic3 = true;
                            } catch (Exception e) {
                                rac$demonic3 = true;
                            }
                        }
                        // If the conjunction held but some part failed or could not be executed,
                        // the matching marker is rethrown so the enclosing level records the same
                        // outcome. The failed marker is tested first and takes precedence. When
                        // the conjunction is false the markers are dropped, because a false
                        // conjunct already decides the result.
                        if (rac$conj3) {
                            if (rac$demonic3) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (rac$angelic3) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        // When a marker was thrown above, this assignment is skipped and rac$conj2
                        // stays true, while the catch below records the marker at the outer level
                        // instead.
                        rac$conj2 = rac$conj3;
                    } catch (JMLNonExecutableException e) {
                        rac$angelic2 = true;
                    } catch (Exception e) {
                        rac$demonic2 = true;
                    }
                    // The returnsNull conjunct is tested only if the first two conjuncts held.
                    if (rac$conj2) {
                        try {
                            boolean returnsNull;
                            try {
                                // Third conjunct: the returnsNull ghost must be false. A read that
                                // is not executable counts as false, so the invariant holds; any
                                // other failure counts as true, so it fails.
                                returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                        "ghost$returnsNull$Enumeration", null, null);
                            } catch (JMLNonExecutableException e) {
                                returnsNull = false;
                            } catch (Exception e) {
                                returnsNull = true;
                            }
                            rac$conj2 = !returnsNull;
                            if (!rac$conj2) {
                                int level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String rac$values = ""
                                        .concat(new StringBuffer().append("\n\t'this' is ")
                                        .append(JMLChecker.toString(this)).toString());
                                JMLChecker.setLevel(level);
                                rac$locs.add(new StringBuffer()
                                        .append("File \"JMLObjectToValueRelationImageEnumerator.java\", line 63, character 39 when")
                                        .append(rac$values).toString());
                            }
                        } catch (JMLNonExecutableException e) {
                            rac$angelic2 = true;
                        } catch (Exception e) {
                            rac$demonic2 = true;
                        }
                    }
                    if (rac$conj2) {
                        if (rac$demonic2) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (rac$angelic2) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    rac$conj = rac$conj2;
                } catch (JMLNonExecutableException e) {
                    rac$angelic = true;
                } catch (Exception e) {
                    rac$demonic = true;
                }
                // The non-null rule for pairEnum is tested last, and only if every earlier
                // conjunct held.
                if (rac$conj) {
                    try {
                        boolean rac$demonicV = false;
                        boolean rac$angelicV = false;
                        JMLValueSetEnumerator rac$value = null;
                        try {
                            // pairEnum must never be null. Both constructors assign it, and it is
                            // protected, so subclasses can also write it.
                            rac$value = pairEnum;
                        } catch (JMLNonExecutableException e) {
                            rac$angelicV = true;
                        } catch (Exception e) {
                            rac$demonicV = true;
                        }
                        if (rac$demonicV) {
                            rac$conj = false;
                        } else if (rac$angelicV) {
                            rac$conj = true;
                        } else {
                            rac$conj = rac$value != null;
                        }
                        if (!rac$conj) {
                            rac$locs.add("non_null for field 'pairEnum'(File \"JMLObjectToValueRelationImageEnumerator.java\", line 52, character 63)");
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$angelic = true;
                    } catch (Exception e) {
                        rac$demonic = true;
                    }
                }
                if (rac$conj) {
                    if (rac$demonic) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (rac$angelic) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                rac$inv = rac$conj;
            } catch (JMLNonExecutableException e) {
                // A part that is not executable makes the whole invariant count as satisfied,
                // while any other exception makes it count as violated.
                rac$inv = true;
            } catch (Exception e) {
                rac$inv = false;
            }
            if (rac$inv) {
                boolean rac$superOk = true;
                // The supertype invariants are checked only when this class's own invariant held,
                // so a local failure is reported without supertype locations.
                try {
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                            "checkInv$instance$JMLEnumeration", new Class[]{Class.forName("java.lang.String")},
                            new Object[]{m});
                } catch (JMLAssertionError e) {
                    // A failing supertype check calls exit() before it throws. This enter()
                    // restores the nesting count, so the exit() done before throwing this method's
                    // own error stays balanced.
                    JMLChecker.enter();
                    rac$superOk = false;
                    rac$locs.addAll(e.locations());
                }
                rac$inv = rac$inv && rac$superOk;
            }
            if (rac$inv) {
                boolean rac$superOk = true;
                try {
                    // The JMLValueType invariant is checked only if the JMLEnumeration invariant
                    // also held, so at most one supertype's locations are gathered.
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType",
                            new Class[]{Class.forName("java.lang.String")}, new Object[]{m});
                } catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    rac$superOk = false;
                    rac$locs.addAll(e.locations());
                }
                rac$inv = rac$inv && rac$superOk;
            }
            if (!rac$inv) {
                // exit() before throwing pairs with the enter() made by the caller, whose own
                // exit() the throw skips.
                JMLChecker.exit();
                throw new JMLInvariantError("JMLObjectToValueRelationImageEnumerator", m, rac$locs);
            }
        } catch (Throwable ex) {
            // JMLInvariantError and any other throwable, checked or unchecked, leave through
            // rethrow$ unchanged.
            throw rethrow$(ex);
        }
    }

    /**
     * Has no body, so the static invariant checks in the wrappers and constructors cannot fail.
     */
    public static void checkInv$static(String m) {}

    /**
     * Checks the postcondition of the rel constructor after a normal return, gated on rac$pre0.
     * With precondition checking on, this is reached only with rac$pre0 true, because the
     * precondition check throws when it is false. A failure throws JMLExitNormalPostconditionError
     * carrying the collected locations.
     */
    public void checkPost$$init$$JMLObjectToValueRelationImageEnumerator(JMLObjectToValueRelation rel,
            Object rac$result) {
        Set rac$locs = new HashSet<>();
        boolean rac$post = true;
        boolean rac$postc = true;
        if (rac$pre0) {
            try {
                boolean rac$conj = true;
                boolean rac$demonic = false;
                boolean rac$angelic = false;
                try {
                    // Right after construction the uniterated pairs must equal rel.imagePairSet().
                    // Example: a relation holding pairs (a,1) and (b,2) gives an enumerator whose
                    // uniterated set is exactly those two pairs. Working out the left side drains
                    // a clone of the new enumerator.
                    JMLValueSet rac$expected = rel.imagePairSet();
                    try {
                        rac$conj = model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator()
                                .equals(rac$expected);
                    } catch (JMLNonExecutableException e) {
                        rac$conj = true;
                    } catch (Exception e) {
                        rac$conj = false;
                    }
                    if (!rac$conj) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$values = ""
                                .concat(new StringBuffer().append("\n\t'rel' is ").append(JMLChecker.toString(rel))
                                .toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                                .toString());
                        JMLChecker.setLevel(level);
                        rac$locs.add(new StringBuffer()
                                .append("File \"JMLObjectToValueRelationImageEnumerator.java\", line 71, character 66 when")
                                .append(rac$values).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    rac$angelic = true;
                } catch (Exception e) {
                    rac$demonic = true;
                }
                if (rac$conj) {
                    try {
                        boolean rac$demonicV = false;
                        boolean rac$angelicV = false;
                        Object rac$value = null;
                        try {
                            // This conjunct cannot be executed at run time. Throwing the angelic
                            // marker makes it count as satisfied, so only the pair-set conjunct
                            // above can fail.
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        } catch (JMLNonExecutableException e) {
                            rac$angelicV = true;
                        } catch (Exception e) {
                            rac$demonicV = true;
                        }
                        if (rac$demonicV) {
                            rac$conj = false;
                        } else if (rac$angelicV) {
                            rac$conj = true;
                        } else {
                            rac$conj = rac$value == null;
                        }
                        if (!rac$conj) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String rac$values = ""
                                    .concat(new StringBuffer().append("\n\t'this' is ")
                                    .append(JMLChecker.toString(this)).toString());
                            JMLChecker.setLevel(level);
                            rac$locs.add(new StringBuffer()
                                    .append("File \"JMLObjectToValueRelationImageEnumerator.java\", line 72, character 28 when")
                                    .append(rac$values).toString());
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$angelic = true;
                    } catch (Exception e) {
                        rac$demonic = true;
                    }
                }
                if (rac$conj) {
                    if (rac$demonic) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (rac$angelic) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                rac$postc = rac$conj;
            } catch (JMLNonExecutableException e) {
                rac$postc = true;
            } catch (Exception e) {
                rac$postc = false;
            }
        }
        if (!(rac$post && rac$postc)) {
            JMLChecker.exit();
            // A constructor reports the class name in the method-name position as well.
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                    "JMLObjectToValueRelationImageEnumerator", rac$locs);
        }
    }

    public void checkPost$$init$$JMLObjectToValueRelationImageEnumerator(JMLValueSetEnumerator pEnum,
            Object rac$result) {
        Set rac$locs = new HashSet<>();
        boolean rac$post = true;
        boolean rac$postc = true;
        // The only conjunct of this constructor's postcondition cannot be executed at run time, so
        // this check passes whenever its precondition held.
        if (rac$pre1) {
            try {
                boolean rac$demonicV = false;
                boolean rac$angelicV = false;
                Object rac$value = null;
                try {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                } catch (JMLNonExecutableException e) {
                    rac$angelicV = true;
                } catch (Exception e) {
                    rac$demonicV = true;
                }
                if (rac$demonicV) {
                    rac$postc = false;
                } else if (rac$angelicV) {
                    rac$postc = true;
                } else {
                    rac$postc = rac$value == null;
                }
                if (!rac$postc) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$values = ""
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$locs.add(new StringBuffer()
                            .append("File \"JMLObjectToValueRelationImageEnumerator.java\", line 87, character 27 when")
                            .append(rac$values).toString());
                }
            } catch (JMLNonExecutableException e) {
                rac$postc = true;
            } catch (Exception e) {
                rac$postc = false;
            }
        }
        if (!(rac$post && rac$postc)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                    "JMLObjectToValueRelationImageEnumerator", rac$locs);
        }
    }

    /**
     * Requires only a non-null result, and reads no rac$pre flag and no stack.
     */
    public void checkPost$abstractValue$JMLObjectToValueRelationImageEnumerator(JMLValueSet result) {
        Set rac$locs = new HashSet<>();
        boolean rac$posts;
        try {
            boolean rac$demonicV = false;
            boolean rac$angelicV = false;
            JMLValueSet rac$value = null;
            try {
                rac$value = result;
            } catch (JMLNonExecutableException e) {
                rac$angelicV = true;
            } catch (Exception e) {
                rac$demonicV = true;
            }
            if (rac$demonicV) {
                rac$posts = false;
            } else if (rac$angelicV) {
                rac$posts = true;
            } else {
                // The result must not be null. The body always starts from a new JMLValueSet, so
                // even an exhausted enumerator yields an empty set.
                rac$posts = rac$value != null;
            }
            if (!rac$posts) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$values = ""
                        .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                        .toString());
                JMLChecker.setLevel(level);
                rac$locs.add(new StringBuffer()
                        .append("non_null for result(File \"JMLObjectToValueRelationImageEnumerator.java\", line 201, character 14) when")
                        .append(rac$values).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$posts = true;
        } catch (Exception e) {
            rac$posts = false;
        }
        if (!rac$posts) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationImageEnumerator", "abstractValue", rac$locs);
        }
    }

    public void checkPost$clone$JMLObjectToValueRelationImageEnumerator(Object result) {
        // This pops what checkPre$clone pushed. Push and pop must happen in exactly the same
        // cases, or a later pop reads another call's flags or the stack underflows with
        // EmptyStackException.
        restoreFrom$rac$stack3();
        Set rac$locs = new HashSet<>();
        boolean rac$posts;
        try {
            boolean rac$demonicV = false;
            boolean rac$angelicV = false;
            Object rac$value = null;
            try {
                rac$value = result;
            } catch (JMLNonExecutableException e) {
                rac$angelicV = true;
            } catch (Exception e) {
                rac$demonicV = true;
            }
            if (rac$demonicV) {
                rac$posts = false;
            } else if (rac$angelicV) {
                rac$posts = true;
            } else {
                // A null copy fails. internal$clone returns the result of new, so this rule holds
                // after each normal return.
                rac$posts = rac$value != null;
            }
            if (!rac$posts) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$values = ""
                        .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                        .toString());
                JMLChecker.setLevel(level);
                rac$locs.add(new StringBuffer()
                        .append("non_null for result(File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11) when")
                        .append(rac$values).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$posts = true;
        } catch (Exception e) {
            rac$posts = false;
        }
        // The non-null result rule applies only when the local precondition held.
        boolean rac$post = rac$pre8 ? rac$posts : true;
        if (rac$post) {
            boolean rac$superOk = true;
            try {
                // The JMLEnumeration and JMLValueType clone postconditions are consulted only if
                // the local rule held, and their failure locations join the same set.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                rac$superOk = false;
                rac$locs.addAll(e.locations());
            } catch (Throwable e) {}
            // rac$superOk is shared by both supertype checks and is not reset between them, so a
            // failure in the first still fails the combined result.
            boolean rac$afterFirst = rac$post && rac$superOk;
            // Throwables from either supertype check that are not contract errors are dropped, so
            // only a contract error can fail this postcondition through the supertypes.
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                rac$superOk = false;
                rac$locs.addAll(e.locations());
            } catch (Throwable e) {}
            rac$post = rac$afterFirst && rac$superOk;
        }
        if (!rac$post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationImageEnumerator", "clone", rac$locs);
        }
    }

    public void checkPost$equals$JMLObjectToValueRelationImageEnumerator(Object obj, boolean result) {
        // The matching push is in checkPre$equals. The same pairing rule applies as for clone.
        restoreFrom$rac$stack4();
        Set rac$locs = new HashSet<>();
        // equals has no local postcondition. rac$post starts true, and only JMLValueType's equals
        // postcondition can make it false.
        boolean rac$post = true;
        if (rac$post) {
            boolean rac$superOk = true;
            try {
                // The boolean result is boxed, because reflection passes arguments as objects.
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object"), boolean.class},
                        new Object[]{obj, new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                rac$superOk = false;
                rac$locs.addAll(e.locations());
            } catch (Throwable e) {}
            rac$post = rac$post && rac$superOk;
        }
        if (!rac$post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationImageEnumerator", "equals", rac$locs);
        }
    }

    /**
     * Runs after a normal hasMoreElements return. It pops rac$stack0, compares the result with the
     * emptiness of a freshly drained model set and, if that holds, consults JMLEnumeration's
     * postcondition for hasMoreElements.
     */
    public void checkPost$hasMoreElements$JMLObjectToValueRelationImageEnumerator(boolean result) {
        // The matching push is in checkPre$hasMoreElements.
        restoreFrom$rac$stack0();
        Set rac$locs = new HashSet<>();
        boolean rac$post = true;
        boolean rac$postc = true;
        // checkPre$hasMoreElements sets rac$pre2 to true, so after a checked precondition this
        // local rule is evaluated.
        if (rac$pre2) {
            try {
                boolean rac$demonicV = false;
                boolean rac$angelicV = false;
                boolean rac$left = false;
                try {
                    rac$left = result;
                } catch (JMLNonExecutableException e) {
                    rac$angelicV = true;
                } catch (Exception e) {
                    rac$demonicV = true;
                }
                boolean rac$right = false;
                if (!rac$demonicV) {
                    try {
                        // The result must equal whether any uniterated pair remains. Example: two
                        // pairs left gives true, none left gives false.
                        rac$right = !model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator().isEmpty();
                    } catch (JMLNonExecutableException e) {
                        rac$angelicV = true;
                    } catch (Exception e) {
                        rac$demonicV = true;
                    }
                }
                if (rac$demonicV) {
                    rac$postc = false;
                } else if (rac$angelicV) {
                    rac$postc = true;
                } else {
                    rac$postc = rac$left == rac$right;
                }
                if (!rac$postc) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$values = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$locs.add(new StringBuffer()
                            .append("File \"JMLObjectToValueRelationImageEnumerator.java\", line 105, character 30 when")
                            .append(rac$values).toString());
                }
            } catch (JMLNonExecutableException e) {
                rac$postc = true;
            } catch (Exception e) {
                rac$postc = false;
            }
        }
        boolean rac$posts = rac$post && rac$postc;
        if (rac$posts) {
            boolean rac$superOk = true;
            try {
                // The supertype postcondition is checked only if the local one held, and its
                // failure locations are added to the same list.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkPost$hasMoreElements$JMLEnumeration", new Class[]{boolean.class},
                        new Object[]{new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                rac$superOk = false;
                rac$locs.addAll(e.locations());
            } catch (Throwable e) {}
            rac$posts = rac$posts && rac$superOk;
        }
        if (!rac$posts) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationImageEnumerator", "hasMoreElements",
                    rac$locs);
        }
    }

    /**
     * Pops no stack, because checkPre$hashCode saves nothing. The result is checked only against
     * JMLType's hashCode postcondition, boxed as an Integer.
     */
    public void checkPost$hashCode$JMLObjectToValueRelationImageEnumerator(int result) {
        Set rac$locs = new HashSet<>();
        boolean rac$post = true;
        if (rac$post) {
            boolean rac$superOk = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
                        new Class[]{int.class}, new Object[]{new Integer(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                rac$superOk = false;
                rac$locs.addAll(e.locations());
            } catch (Throwable e) {}
            rac$post = rac$post && rac$superOk;
        }
        if (!rac$post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationImageEnumerator", "hashCode", rac$locs);
        }
    }

    /**
     * Runs after a normal nextElement return. It checks case one (membership and remaining set)
     * when pairs remained, fails case two when none remained, and then consults the Enumeration
     * postcondition if both cases held.
     */
    public void checkPost$nextElement$JMLObjectToValueRelationImageEnumerator(Object result) {
        // The array order in rac$stack1 is old0, old1, pre3, pre4, matching saveTo$rac$stack1.
        restoreFrom$rac$stack1();
        Set rac$locs = new HashSet<>();
        boolean rac$post = true;
        boolean rac$postc = true;
        // Case one applies when pairs remained before the call.
        if (rac$pre3) {
            try {
                boolean rac$conj = true;
                boolean rac$demonic = false;
                boolean rac$angelic = false;
                try {
                    // A result that is not a JMLType fails this cast with ClassCastException,
                    // which counts as a failed conjunct, not as an error of the call.
                    JMLType rac$element = (JMLType) result;
                    try {
                        // First conjunct: the returned element was among the pairs before the call
                        // (rac$old0).
                        rac$conj = ((JMLValueSet) rac$old0.value()).has(rac$element);
                    } catch (JMLNonExecutableException e) {
                        rac$conj = true;
                    } catch (Exception e) {
                        rac$conj = false;
                    }
                } catch (JMLNonExecutableException e) {
                    rac$angelic = true;
                } catch (Exception e) {
                    rac$demonic = true;
                }
                // The remaining-set comparison runs only if the membership test held. It drains a
                // clone after the body has advanced pairEnum, so it sees the pairs that are left
                // now.
                if (rac$conj) {
                    try {
                        JMLType rac$element = (JMLType) result;
                        // Second conjunct: the pairs that remain must equal the old pairs minus
                        // the result. Example: old set {p, q} with result p leaves {q}. rac$old1
                        // is a separate capture of the same old expression.
                        JMLValueSet rac$expected = ((JMLValueSet) rac$old1.value()).remove(rac$element);
                        try {
                            rac$conj = model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator()
                                    .equals(rac$expected);
                        } catch (JMLNonExecutableException e) {
                            rac$conj = true;
                        } catch (Exception e) {
                            rac$conj = false;
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$angelic = true;
                    } catch (Exception e) {
                        rac$demonic = true;
                    }
                }
                if (rac$conj) {
                    if (rac$demonic) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (rac$angelic) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                rac$postc = rac$conj;
                // The message shows both old captures, the result and this enumerator.
                if (!rac$postc) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$values = ""
                            .concat(new StringBuffer().append("\n\t'")
                            .append(JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator())"))
                            .append("' is ").append(JMLChecker.toString(rac$old0)).toString())
                            .concat(new StringBuffer().append("\n\t'")
                            .append(JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator())"))
                            .append("' is ").append(JMLChecker.toString(rac$old1)).toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$locs.add(new StringBuffer()
                            .append("File \"JMLObjectToValueRelationImageEnumerator.java\", line 120, character 68 when")
                            .append(rac$values).toString());
                }
            } catch (JMLNonExecutableException e) {
                rac$postc = true;
            } catch (Exception e) {
                rac$postc = false;
            }
        }
        // rac$posts carries the result of case one, and case two is combined with it below.
        boolean rac$posts = rac$post && rac$postc;
        boolean rac$postc2 = true;
        if (rac$pre4) {
            try {
                // When the exceptional case's precondition held (no pairs were left before the
                // call), a normal return is itself a violation, so this conjunct is false by
                // construction.
                rac$postc2 = false;
                if (!rac$postc2) {
                    rac$locs.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 126, character 22");
                }
            } catch (JMLNonExecutableException e) {
                rac$postc2 = true;
            } catch (Exception e) {
                rac$postc2 = false;
            }
        }
        // Both cases must hold, and a case whose flag is false counts as satisfied. Example: with
        // two pairs before the call, rac$pre4 is false, so only case one decides.
        boolean rac$all = rac$posts && rac$postc2;
        if (rac$all) {
            boolean rac$superOk = true;
            try {
                // The Enumeration postcondition for nextElement is checked through its surrogate,
                // and only when both local cases passed.
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                rac$superOk = false;
                rac$locs.addAll(e.locations());
            } catch (Throwable e) {}
            rac$all = rac$all && rac$superOk;
        }
        if (!rac$all) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationImageEnumerator", "nextElement", rac$locs);
        }
    }

    /**
     * Runs after a normal nextImagePair return and checks all three cases against the values saved
     * in rac$stack2, collecting the locations of every failed case before throwing a single error.
     */
    public void checkPost$nextImagePair$JMLObjectToValueRelationImageEnumerator(JMLObjectValuePair result) {
        // The array order in rac$stack2 is old2 to old5, then pre5, pre6, pre7, matching
        // saveTo$rac$stack2.
        restoreFrom$rac$stack2();
        Set rac$locs = new HashSet<>();
        boolean rac$post = true;
        boolean rac$postc = true;
        // Case one, pairs remained before the call: the result is non-null, was among the old
        // pairs, and the remaining pairs equal the old pairs minus the result.
        if (rac$pre5) {
            try {
                boolean rac$conj = true;
                boolean rac$demonic = false;
                boolean rac$angelic = false;
                try {
                    boolean rac$demonicV = false;
                    boolean rac$angelicV = false;
                    JMLObjectValuePair rac$value = null;
                    try {
                        rac$value = result;
                    } catch (JMLNonExecutableException e) {
                        rac$angelicV = true;
                    } catch (Exception e) {
                        rac$demonicV = true;
                    }
                    if (rac$demonicV) {
                        rac$conj = false;
                    } else if (rac$angelicV) {
                        rac$conj = true;
                    } else {
                        // The first conjunct is the non_null rule for the result. The membership
                        // and remaining-set conjuncts run only if it held.
                        rac$conj = rac$value != null;
                    }
                    if (!rac$conj) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$values = ""
                                .concat(new StringBuffer().append("\n\t'\\result' is ")
                                .append(JMLChecker.toString(result)).toString());
                        JMLChecker.setLevel(level);
                        rac$locs.add(new StringBuffer()
                                .append("non_null for result(File \"JMLObjectToValueRelationImageEnumerator.java\", line 144, character 15) when")
                                .append(rac$values).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    rac$angelic = true;
                } catch (Exception e) {
                    rac$demonic = true;
                }
                if (rac$conj) {
                    try {
                        boolean rac$conj2 = true;
                        boolean rac$demonic2 = false;
                        boolean rac$angelic2 = false;
                        try {
                            // result is already typed as a pair, so unlike in nextElement no cast
                            // is needed and no ClassCastException can arise.
                            JMLObjectValuePair rac$element = result;
                            try {
                                // Tests membership in the old set rac$old2, which was captured
                                // before the body advanced pairEnum.
                                rac$conj2 = ((JMLValueSet) rac$old2.value()).has(rac$element);
                            } catch (JMLNonExecutableException e) {
                                rac$conj2 = true;
                            } catch (Exception e) {
                                rac$conj2 = false;
                            }
                        } catch (JMLNonExecutableException e) {
                            rac$angelic2 = true;
                        } catch (Exception e) {
                            rac$demonic2 = true;
                        }
                        if (rac$conj2) {
                            try {
                                JMLObjectValuePair rac$element = result;
                                // Example: with old set {p, q, r} and result q, exactly {p, r}
                                // must remain.
                                JMLValueSet rac$expected = ((JMLValueSet) rac$old3.value()).remove(rac$element);
                                try {
                                    rac$conj2 = model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator()
                                            .equals(rac$expected);
                                } catch (JMLNonExecutableException e) {
                                    rac$conj2 = true;
                                } catch (Exception e) {
                                    rac$conj2 = false;
                                }
                            } catch (JMLNonExecutableException e) {
                                rac$angelic2 = true;
                            } catch (Exception e) {
                                rac$demonic2 = true;
                            }
                        }
                        if (rac$conj2) {
                            if (rac$demonic2) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (rac$angelic2) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        rac$conj = rac$conj2;
                        if (!rac$conj) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String rac$values = ""
                                    .concat(new StringBuffer().append("\n\t'")
                                    .append(JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator())"))
                                    .append("' is ").append(JMLChecker.toString(rac$old2)).toString())
                                    .concat(new StringBuffer().append("\n\t'")
                                    .append(JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator())"))
                                    .append("' is ").append(JMLChecker.toString(rac$old3)).toString())
                                    .concat(new StringBuffer().append("\n\t'\\result' is ")
                                    .append(JMLChecker.toString(result)).toString())
                                    .concat(new StringBuffer().append("\n\t'this' is ")
                                    .append(JMLChecker.toString(this)).toString());
                            JMLChecker.setLevel(level);
                            rac$locs.add(new StringBuffer()
                                    .append("File \"JMLObjectToValueRelationImageEnumerator.java\", line 147, character 59 when")
                                    .append(rac$values).toString());
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$angelic = true;
                    } catch (Exception e) {
                        rac$demonic = true;
                    }
                }
                if (rac$conj) {
                    if (rac$demonic) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (rac$angelic) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                rac$postc = rac$conj;
            } catch (JMLNonExecutableException e) {
                rac$postc = true;
            } catch (Exception e) {
                rac$postc = false;
            }
        }
        // rac$case1 starts the running result that cases two and three extend by conjunction.
        boolean rac$case1 = rac$post && rac$postc;
        boolean rac$postc2 = true;
        // Case two, no pairs remained before the call: after the non-null test, a normal return
        // fails this case outright.
        if (rac$pre6) {
            try {
                boolean rac$conj = true;
                boolean rac$demonic = false;
                boolean rac$angelic = false;
                try {
                    boolean rac$demonicV = false;
                    boolean rac$angelicV = false;
                    JMLObjectValuePair rac$value = null;
                    try {
                        rac$value = result;
                    } catch (JMLNonExecutableException e) {
                        rac$angelicV = true;
                    } catch (Exception e) {
                        rac$demonicV = true;
                    }
                    // Case two fails either way. A null result reports the non_null location, and
                    // a non-null one reports the case's own location.
                    if (rac$demonicV) {
                        rac$conj = false;
                    } else if (rac$angelicV) {
                        rac$conj = true;
                    } else {
                        rac$conj = rac$value != null;
                    }
                    if (!rac$conj) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$values = ""
                                .concat(new StringBuffer().append("\n\t'\\result' is ")
                                .append(JMLChecker.toString(result)).toString());
                        JMLChecker.setLevel(level);
                        rac$locs.add(new StringBuffer()
                                .append("non_null for result(File \"JMLObjectToValueRelationImageEnumerator.java\", line 144, character 15) when")
                                .append(rac$values).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    rac$angelic = true;
                } catch (Exception e) {
                    rac$demonic = true;
                }
                if (rac$conj) {
                    try {
                        // Returning a pair from an empty enumerator breaks this case whatever the
                        // pair is.
                        rac$conj = false;
                        if (!rac$conj) {
                            rac$locs.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 153, character 22");
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$angelic = true;
                    } catch (Exception e) {
                        rac$demonic = true;
                    }
                }
                if (rac$conj) {
                    if (rac$demonic) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (rac$angelic) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                rac$postc2 = rac$conj;
            } catch (JMLNonExecutableException e) {
                rac$postc2 = true;
            } catch (Exception e) {
                rac$postc2 = false;
            }
        }
        boolean rac$case2 = rac$case1 && rac$postc2;
        boolean rac$postc3 = true;
        // Case three applies to every call: the result is non-null and moreElements was true
        // before the call.
        if (rac$pre7) {
            try {
                boolean rac$conj = true;
                boolean rac$demonic = false;
                boolean rac$angelic = false;
                try {
                    boolean rac$demonicV = false;
                    boolean rac$angelicV = false;
                    JMLObjectValuePair rac$value = null;
                    try {
                        rac$value = result;
                    } catch (JMLNonExecutableException e) {
                        rac$angelicV = true;
                    } catch (Exception e) {
                        rac$demonicV = true;
                    }
                    if (rac$demonicV) {
                        rac$conj = false;
                    } else if (rac$angelicV) {
                        rac$conj = true;
                    } else {
                        rac$conj = rac$value != null;
                    }
                    if (!rac$conj) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$values = ""
                                .concat(new StringBuffer().append("\n\t'\\result' is ")
                                .append(JMLChecker.toString(result)).toString());
                        JMLChecker.setLevel(level);
                        rac$locs.add(new StringBuffer()
                                .append("non_null for result(File \"JMLObjectToValueRelationImageEnumerator.java\", line 144, character 15) when")
                                .append(rac$values).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    rac$angelic = true;
                } catch (Exception e) {
                    rac$demonic = true;
                }
                if (rac$conj) {
                    try {
                        // rac$old4 holds a Boolean captured in checkPre$nextImagePair. A
                        // non-executable capture was stored there as true.
                        rac$conj = (Boolean) rac$old4.value();
                        if (!rac$conj) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String rac$values = ""
                                    .concat(new StringBuffer().append("\n\t'")
                                    .append(JMLChecker.toString("\\old(this.model$moreElements$Enumeration())"))
                                    .append("' is ").append(JMLChecker.toString(rac$old4)).toString());
                            JMLChecker.setLevel(level);
                            rac$locs.add(new StringBuffer()
                                    .append("File \"JMLObjectToValueRelationImageEnumerator.java\", line 159, character 25 when")
                                    .append(rac$values).toString());
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$angelic = true;
                    } catch (Exception e) {
                        rac$demonic = true;
                    }
                }
                if (rac$conj) {
                    if (rac$demonic) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (rac$angelic) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                rac$postc3 = rac$conj;
            } catch (JMLNonExecutableException e) {
                rac$postc3 = true;
            } catch (Exception e) {
                rac$postc3 = false;
            }
        }
        // All three cases must hold together. A case whose precondition was false counts as
        // satisfied.
        if (!(rac$case2 && rac$postc3)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationImageEnumerator", "nextImagePair", rac$locs);
        }
    }

    /**
     * Both conjuncts test rel != null: one comes from the parameter's non_null rule and one from
     * the explicit requires clause. Each records its own coverage and failure location.
     */
    public boolean checkPre$$init$$JMLObjectToValueRelationImageEnumerator(JMLObjectToValueRelation rel) {
        // rac$inherited stays false, because no supertype precondition is consulted for this
        // constructor.
        Set rac$locs = new HashSet<>();
        boolean rac$inherited = false;
        try {
            boolean rac$conj = true;
            boolean rac$demonic = false;
            boolean rac$angelic = false;
            try {
                boolean rac$demonicV = false;
                boolean rac$angelicV = false;
                JMLObjectToValueRelation rac$value = null;
                try {
                    rac$value = rel;
                } catch (JMLNonExecutableException e) {
                    rac$angelicV = true;
                } catch (Exception e) {
                    rac$demonicV = true;
                }
                if (rac$demonicV) {
                    rac$conj = false;
                } else if (rac$angelicV) {
                    rac$conj = true;
                } else {
                    rac$conj = rac$value != null;
                }
                // Coverage is recorded for each evaluated conjunct, together with its outcome,
                // whether pass or fail.
                JMLChecker.addCoverage("File \"JMLObjectToValueRelationImageEnumerator.java\", line 74, character 57",
                        rac$conj);
                if (!rac$conj) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$values = ""
                            .concat(new StringBuffer().append("\n\t'rel' is ").append(JMLChecker.toString(rel))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$locs.add(new StringBuffer()
                            .append("non_null for parameter 'rel'(File \"JMLObjectToValueRelationImageEnumerator.java\", line 74, character 57) when")
                            .append(rac$values).toString());
                }
            } catch (JMLNonExecutableException e) {
                rac$angelic = true;
            } catch (Exception e) {
                rac$demonic = true;
            }
            // The requires clause is evaluated only if the non_null rule held. Example: with rel
            // null, only the non_null location gets coverage, recorded as false, and the error
            // lists that one location.
            if (rac$conj) {
                try {
                    boolean rac$demonicV = false;
                    boolean rac$angelicV = false;
                    JMLObjectToValueRelation rac$value = null;
                    try {
                        rac$value = rel;
                    } catch (JMLNonExecutableException e) {
                        rac$angelicV = true;
                    } catch (Exception e) {
                        rac$demonicV = true;
                    }
                    if (rac$demonicV) {
                        rac$conj = false;
                    } else if (rac$angelicV) {
                        rac$conj = true;
                    } else {
                        rac$conj = rac$value != null;
                    }
                    JMLChecker.addCoverage("File \"JMLObjectToValueRelationImageEnumerator.java\", line 68, character 26",
                            rac$conj);
                    if (!rac$conj) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$values = ""
                                .concat(new StringBuffer().append("\n\t'rel' is ").append(JMLChecker.toString(rel))
                                .toString());
                        JMLChecker.setLevel(level);
                        rac$locs.add(new StringBuffer()
                                .append("File \"JMLObjectToValueRelationImageEnumerator.java\", line 68, character 26 when")
                                .append(rac$values).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    rac$angelic = true;
                } catch (Exception e) {
                    rac$demonic = true;
                }
            }
            if (rac$conj) {
                if (rac$demonic) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (rac$angelic) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // rac$pre0 is read by this constructor's postcondition and exceptional checks. It is
            // not saved on a stack, because constructor calls on the same instance do not nest.
            rac$pre0 = rac$conj;
        } catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        } catch (Exception e) {
            rac$pre0 = false;
        }
        // rac$inherited is always false here, so a failed local precondition always throws.
        if (!rac$inherited && !rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator",
                    "JMLObjectToValueRelationImageEnumerator", rac$locs);
        }
        // Returns true whenever it returns at all, because any failure throws.
        return true;
    }

    /**
     * Same structure as the rel precondition: both conjuncts require pEnum to be non-null.
     */
    public boolean checkPre$$init$$JMLObjectToValueRelationImageEnumerator(JMLValueSetEnumerator pEnum) {
        Set rac$locs = new HashSet<>();
        boolean rac$inherited = false;
        try {
            boolean rac$conj = true;
            boolean rac$demonic = false;
            boolean rac$angelic = false;
            try {
                boolean rac$demonicV = false;
                boolean rac$angelicV = false;
                JMLValueSetEnumerator rac$value = null;
                try {
                    rac$value = pEnum;
                } catch (JMLNonExecutableException e) {
                    rac$angelicV = true;
                } catch (Exception e) {
                    rac$demonicV = true;
                }
                if (rac$demonicV) {
                    rac$conj = false;
                } else if (rac$angelicV) {
                    rac$conj = true;
                } else {
                    rac$conj = rac$value != null;
                }
                JMLChecker.addCoverage("File \"JMLObjectToValueRelationImageEnumerator.java\", line 90, character 61",
                        rac$conj);
                if (!rac$conj) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$values = ""
                            .concat(new StringBuffer().append("\n\t'pEnum' is ").append(JMLChecker.toString(pEnum))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$locs.add(new StringBuffer()
                            .append("non_null for parameter 'pEnum'(File \"JMLObjectToValueRelationImageEnumerator.java\", line 90, character 61) when")
                            .append(rac$values).toString());
                }
            } catch (JMLNonExecutableException e) {
                rac$angelic = true;
            } catch (Exception e) {
                rac$demonic = true;
            }
            // As with rel, a null pEnum records coverage and a location only for the non_null
            // rule.
            if (rac$conj) {
                try {
                    boolean rac$demonicV = false;
                    boolean rac$angelicV = false;
                    JMLValueSetEnumerator rac$value = null;
                    try {
                        rac$value = pEnum;
                    } catch (JMLNonExecutableException e) {
                        rac$angelicV = true;
                    } catch (Exception e) {
                        rac$demonicV = true;
                    }
                    if (rac$demonicV) {
                        rac$conj = false;
                    } else if (rac$angelicV) {
                        rac$conj = true;
                    } else {
                        rac$conj = rac$value != null;
                    }
                    JMLChecker.addCoverage("File \"JMLObjectToValueRelationImageEnumerator.java\", line 84, character 28",
                            rac$conj);
                    if (!rac$conj) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$values = ""
                                .concat(new StringBuffer().append("\n\t'pEnum' is ")
                                .append(JMLChecker.toString(pEnum)).toString());
                        JMLChecker.setLevel(level);
                        rac$locs.add(new StringBuffer()
                                .append("File \"JMLObjectToValueRelationImageEnumerator.java\", line 84, character 28 when")
                                .append(rac$values).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    rac$angelic = true;
                } catch (Exception e) {
                    rac$demonic = true;
                }
            }
            if (rac$conj) {
                if (rac$demonic) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (rac$angelic) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // rac$pre1 is read by the pEnum constructor's postcondition and exceptional checks
            // and, like rac$pre0, is not saved on a stack.
            rac$pre1 = rac$conj;
        } catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        } catch (Exception e) {
            rac$pre1 = false;
        }
        if (!rac$inherited && !rac$pre1) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator",
                    "JMLObjectToValueRelationImageEnumerator", rac$locs);
        }
        return true;
    }

    /**
     * abstractValue has no precondition to record and pushes nothing. Its postcondition and
     * exceptional checks pop nothing, and the two sides must stay that way together.
     */
    public boolean checkPre$abstractValue$JMLObjectToValueRelationImageEnumerator() {
        return false;
    }

    /**
     * Records rac$pre8, consults the JMLEnumeration and JMLValueType clone preconditions, and
     * pushes rac$pre8 when the level is above 1. A failing supertype check adds its locations but
     * cannot fail the call, because the local case is true.
     */
    public boolean checkPre$clone$JMLObjectToValueRelationImageEnumerator() {
        Set rac$locs = new HashSet<>();
        try {
            // clone has no local precondition, so rac$pre8 is true and the combined precondition
            // holds whatever the supertype checks return.
            rac$pre8 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre8 = true;
        } catch (Exception e) {
            rac$pre8 = false;
        }
        boolean rac$pre = rac$pre8;
        boolean rac$superDefined = true;
        boolean rac$superResult = true;
        boolean rac$superOk = true;
        try {
            rac$superResult = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                    "checkPre$clone$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            rac$superOk = false;
            rac$locs.addAll(e.locations());
        }
        if (rac$superResult) {
            // Preconditions from several specifications combine by disjunction, so a passing
            // supertype check can satisfy the call even when the local case is false.
            rac$pre = rac$pre || rac$superOk;
        }
        boolean rac$superDefined2 = rac$superDefined || rac$superResult;
        boolean rac$superOk2 = true;
        try {
            rac$superResult = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                    "checkPre$clone$JMLValueType", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            rac$superOk2 = false;
            rac$locs.addAll(e.locations());
        }
        if (rac$superResult) {
            rac$pre = rac$pre || rac$superOk2;
        }
        if (!rac$superDefined2 && !rac$superResult) {
            rac$pre = true;
        }
        if (!rac$pre) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator", "clone", rac$locs);
        }
        // The pre-state flags are pushed only when the checking level is above 1. The pops in
        // checkPost$clone and checkXPost$clone must run in exactly the same cases. The stack keeps
        // each call's flags apart when checked calls on this instance nest, since the rac$pre
        // fields are shared per instance.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return true;
    }

    /**
     * Has the same shape as the clone precondition but only one supertype, JMLValueType, whose
     * equals precondition receives obj.
     */
    public boolean checkPre$equals$JMLObjectToValueRelationImageEnumerator(Object obj) {
        Set rac$locs = new HashSet<>();
        try {
            // equals has no local precondition, so rac$pre9 is true and the combined precondition
            // holds.
            rac$pre9 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre9 = true;
        } catch (Exception e) {
            rac$pre9 = false;
        }
        boolean rac$pre = rac$pre9;
        boolean rac$superDefined = true;
        boolean rac$superResult = true;
        boolean rac$superOk = true;
        try {
            rac$superResult = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                    "checkPre$equals$JMLValueType", new Class[]{rac$forName("java.lang.Object")}, new Object[]{obj});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            rac$superOk = false;
            rac$locs.addAll(e.locations());
        }
        if (rac$superResult) {
            rac$pre = rac$pre || rac$superOk;
        }
        if (!rac$superDefined && !rac$superResult) {
            rac$pre = true;
        }
        if (!rac$pre) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack4();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator", "equals", rac$locs);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack4();
        }
        return true;
    }

    /**
     * Records rac$pre2, consults JMLEnumeration's hasMoreElements precondition, and pushes
     * rac$pre2 on rac$stack0 when the level is above 1.
     */
    public boolean checkPre$hasMoreElements$JMLObjectToValueRelationImageEnumerator() {
        Set rac$locs = new HashSet<>();
        boolean rac$inherited = false;
        try {
            // hasMoreElements has no local precondition, so rac$pre2 is true. That makes the
            // exceptional check treat any Exception from the body as a violation.
            rac$pre2 = true;
            if (!rac$pre2) {
                rac$locs.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 104, character 32");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        } catch (Exception e) {
            rac$pre2 = false;
        }
        boolean rac$pre = rac$inherited || rac$pre2;
        boolean rac$superDefined = true;
        boolean rac$superResult = true;
        boolean rac$superOk = true;
        try {
            rac$superResult = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                    "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            rac$superOk = false;
            rac$locs.addAll(e.locations());
        }
        if (rac$superResult) {
            rac$pre = rac$pre || rac$superOk;
        }
        if (!rac$superDefined && !rac$superResult) {
            rac$pre = true;
        }
        if (!rac$pre) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator", "hasMoreElements", rac$locs);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }

    public boolean checkPre$hashCode$JMLObjectToValueRelationImageEnumerator() {
        Set rac$locs = new HashSet<>();
        // There is no local specification (rac$local is false), so the precondition comes only
        // from JMLType. If that check cannot be reached, rac$check returns false, the precondition
        // counts as undefined, and the call is allowed.
        boolean rac$pre = false;
        boolean rac$local = false;
        boolean rac$superResult = true;
        boolean rac$superOk = true;
        try {
            rac$superResult = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            rac$superOk = false;
            rac$locs.addAll(e.locations());
        }
        if (rac$superResult) {
            rac$pre = rac$pre || rac$superOk;
        }
        boolean rac$defined = rac$local || rac$superResult;
        if (!rac$defined) {
            rac$pre = true;
        }
        if (!rac$pre) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator", "hashCode", rac$locs);
        }
        // Returns whether any precondition was defined, and the hashCode wrapper ignores the
        // value. Nothing is pushed, matching the hashCode postcondition and exceptional checks,
        // which pop nothing.
        return rac$defined;
    }

    public boolean checkPre$nextElement$JMLObjectToValueRelationImageEnumerator() {
        try {
            // Old values are captured before the body runs, because the body advances pairEnum.
            // Each capture drains a clone, so this method walks all remaining pairs four times:
            // two captures and two emptiness tests.
            rac$old0 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator());
        } catch (JMLNonExecutableException e) {
            // A non-executable capture and a failed capture are kept distinct, so the
            // postcondition can treat them differently.
            rac$old0 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old0 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old1 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old1 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old1 = JMLRacValue.ofUndefined();
        }
        Set rac$locs = new HashSet<>();
        boolean rac$inherited = false;
        try {
            boolean empty;
            try {
                empty = model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                empty = false;
            } catch (Exception e) {
                empty = true;
            }
            // There are two complementary cases, pre3 (pairs remain) and pre4 (none remain). When
            // the set can be evaluated exactly one of them holds. When evaluating it throws, both
            // are false, and only a passing supertype check can then satisfy the precondition.
            rac$pre3 = !empty;
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationImageEnumerator.java\", line 118, character 52",
                    rac$pre3);
            if (!rac$pre3) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$values = ""
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(level);
                rac$locs.add(new StringBuffer()
                        .append("File \"JMLObjectToValueRelationImageEnumerator.java\", line 118, character 52 when")
                        .append(rac$values).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Exception e) {
            rac$pre3 = false;
        }
        // Example: with two pairs left, rac$pre3 is true and rac$pre4 false. With none left,
        // rac$pre3 is false and records its location while rac$pre4 is true. Either way the
        // disjunction holds.
        boolean rac$pre = rac$inherited || rac$pre3;
        try {
            try {
                // A non-executable emptiness test sets pre4 to true, the same as in the
                // complementary case above, so both cases apply.
                rac$pre4 = model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                rac$pre4 = true;
            } catch (Exception e) {
                rac$pre4 = false;
            }
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationImageEnumerator.java\", line 125, character 51",
                    rac$pre4);
            if (!rac$pre4) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$values = ""
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(level);
                rac$locs.add(new StringBuffer()
                        .append("File \"JMLObjectToValueRelationImageEnumerator.java\", line 125, character 51 when")
                        .append(rac$values).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre4 = true;
        } catch (Exception e) {
            rac$pre4 = false;
        }
        rac$pre = rac$pre || rac$pre4;
        boolean rac$superDefined = true;
        boolean rac$superResult = true;
        boolean rac$superOk = true;
        try {
            // The Enumeration precondition for nextElement is checked as a further alternative.
            rac$superResult = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            rac$superOk = false;
            rac$locs.addAll(e.locations());
        }
        if (rac$superResult) {
            rac$pre = rac$pre || rac$superOk;
        }
        if (!rac$superDefined && !rac$superResult) {
            rac$pre = true;
        }
        if (!rac$pre) {
            if (JMLChecker.getLevel() > 1) {
                // Saved even when the precondition fails. The condition here must match the one on
                // the success path below, so that push and pop stay aligned.
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator", "nextElement", rac$locs);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * Captures four old values and then evaluates the three cases. rac$old2 and rac$old3 hold the
     * pair set, rac$old4 whether elements remained, and rac$old5 whether none remained.
     */
    public boolean checkPre$nextImagePair$JMLObjectToValueRelationImageEnumerator() {
        try {
            rac$old2 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old2 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old2 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old3 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old3 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old3 = JMLRacValue.ofUndefined();
        }
        try {
            boolean moreElements;
            try {
                // moreElements is read through the java.util.Enumeration surrogate. A read that
                // cannot be executed counts as true and a failed read as false.
                moreElements = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "model$moreElements$Enumeration", null, null);
            } catch (JMLNonExecutableException e) {
                moreElements = true;
            } catch (Exception e) {
                moreElements = false;
            }
            // rac$old4 records whether elements remained, captured before the body advances
            // pairEnum.
            rac$old4 = JMLRacValue.ofObject(new Boolean(moreElements));
        } catch (JMLNonExecutableException e) {
            rac$old4 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old4 = JMLRacValue.ofUndefined();
        }
        try {
            boolean moreElements;
            try {
                moreElements = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "model$moreElements$Enumeration", null, null);
            } catch (JMLNonExecutableException e) {
                // The catch results are inverted compared with rac$old4 so that, after the
                // negation below, a non-executable call still yields true and a failed call still
                // yields false.
                moreElements = false;
            } catch (Exception e) {
                moreElements = true;
            }
            rac$old5 = JMLRacValue.ofObject(new Boolean(!moreElements));
        } catch (JMLNonExecutableException e) {
            rac$old5 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old5 = JMLRacValue.ofUndefined();
        }
        Set rac$locs = new HashSet<>();
        boolean rac$inherited = false;
        try {
            boolean empty;
            try {
                // Example: with one pair left, rac$pre5 is true and rac$pre6 false. With none
                // left, rac$pre5 records its location and rac$pre6 is true.
                empty = model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                empty = false;
            } catch (Exception e) {
                empty = true;
            }
            // Cases one and two are complementary in the same way as pre3 and pre4 in nextElement.
            rac$pre5 = !empty;
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationImageEnumerator.java\", line 145, character 52",
                    rac$pre5);
            if (!rac$pre5) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$values = ""
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(level);
                rac$locs.add(new StringBuffer()
                        .append("File \"JMLObjectToValueRelationImageEnumerator.java\", line 145, character 52 when")
                        .append(rac$values).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre5 = true;
        } catch (Exception e) {
            rac$pre5 = false;
        }
        boolean rac$pre = rac$inherited || rac$pre5;
        try {
            try {
                rac$pre6 = model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                rac$pre6 = true;
            } catch (Exception e) {
                rac$pre6 = false;
            }
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationImageEnumerator.java\", line 152, character 51",
                    rac$pre6);
            if (!rac$pre6) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$values = ""
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(level);
                rac$locs.add(new StringBuffer()
                        .append("File \"JMLObjectToValueRelationImageEnumerator.java\", line 152, character 51 when")
                        .append(rac$values).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre6 = true;
        } catch (Exception e) {
            rac$pre6 = false;
        }
        rac$pre = rac$pre || rac$pre6;
        try {
            // The third case requires nothing, so rac$pre7 is true and the test below never
            // throws. For nextImagePair, the real restrictions are in the postcondition and
            // exceptional checks.
            rac$pre7 = true;
            if (!rac$pre7) {
                rac$locs.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 157, character 20");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre7 = true;
        } catch (Exception e) {
            rac$pre7 = false;
        }
        if (!rac$pre && !rac$pre7) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator", "nextImagePair", rac$locs);
        }
        // Unlike nextElement, no supertype precondition is consulted. This push on success is what
        // the pops in the nextImagePair postcondition and exceptional checks read.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    /**
     * Judges an exception thrown by the body of the rel constructor. It reads rac$pre0 and pops no
     * stack.
     */
    public void checkXPost$$init$$JMLObjectToValueRelationImageEnumerator(JMLObjectToValueRelation rel,
            Throwable e) {
        Set rac$locs = new HashSet<>();
        boolean rac$xpost = true;
        if (e instanceof Exception) {
            boolean rac$xpostc = true;
            // If the precondition held, the constructor body may not throw any Exception. An Error
            // is not examined and passes straight through.
            if (rac$pre0) {
                rac$xpostc = false;
            }
            if (!rac$xpostc) {
                rac$locs.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 69, character 21, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            rac$xpost = rac$xpost && rac$xpostc;
        }
        if (!rac$xpost) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                    "JMLObjectToValueRelationImageEnumerator", rac$locs);
        }
        JMLChecker.exit();
        // exit() comes before rethrowing because the caller's exit() is skipped by the throw.
        // Checked exceptions are not rethrown from here.
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Applies the same rule as the rel version, keyed on rac$pre1. When the precondition held, any
     * Exception from the body is a violation.
     */
    public void checkXPost$$init$$JMLObjectToValueRelationImageEnumerator(JMLValueSetEnumerator pEnum, Throwable e) {
        Set rac$locs = new HashSet<>();
        boolean rac$xpost = true;
        if (e instanceof Exception) {
            boolean rac$xpostc = true;
            if (rac$pre1) {
                rac$xpostc = false;
            }
            if (!rac$xpostc) {
                rac$locs.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 85, character 21, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            rac$xpost = rac$xpost && rac$xpostc;
        }
        if (!rac$xpost) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                    "JMLObjectToValueRelationImageEnumerator", rac$locs);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    public void checkXPost$abstractValue$JMLObjectToValueRelationImageEnumerator(Throwable e) {
        // No exceptional specification applies; this only balances the checker nesting and
        // rethrows unchecked throwables.
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    public void checkXPost$clone$JMLObjectToValueRelationImageEnumerator(Throwable e) {
        // The matching push is in checkPre$clone and must be paired with this pop exactly as for
        // checkPost$clone.
        restoreFrom$rac$stack3();
        Set rac$locs = new HashSet<>();
        boolean rac$xpost = true;
        if (rac$xpost) {
            boolean rac$superOk = true;
            try {
                // The supertype exceptional checks receive the throwable. Throwables they raise
                // that are not contract errors are dropped.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError err) {
                JMLChecker.enter();
                rac$superOk = false;
                rac$locs.addAll(err.locations());
            } catch (Throwable err) {}
            boolean rac$afterFirst = rac$xpost && rac$superOk;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError err) {
                JMLChecker.enter();
                rac$superOk = false;
                rac$locs.addAll(err.locations());
            } catch (Throwable err) {}
            rac$xpost = rac$afterFirst && rac$superOk;
        }
        if (!rac$xpost) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator", "clone", rac$locs);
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
     * Pops rac$stack4 as checkPost$equals does. Only JMLValueType's exceptional rule for equals
     * applies, and a throwable that passes it is rethrown if it is unchecked.
     */
    public void checkXPost$equals$JMLObjectToValueRelationImageEnumerator(Object obj, Throwable e) {
        restoreFrom$rac$stack4();
        Set rac$locs = new HashSet<>();
        boolean rac$xpost = true;
        if (rac$xpost) {
            boolean rac$superOk = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[]{obj, e});
            } catch (JMLAssertionError err) {
                JMLChecker.enter();
                rac$superOk = false;
                rac$locs.addAll(err.locations());
            } catch (Throwable err) {}
            rac$xpost = rac$xpost && rac$superOk;
        }
        if (!rac$xpost) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator", "equals", rac$locs);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    public void checkXPost$hasMoreElements$JMLObjectToValueRelationImageEnumerator(Throwable e) {
        // The matching push is in checkPre$hasMoreElements.
        restoreFrom$rac$stack0();
        Set rac$locs = new HashSet<>();
        boolean rac$xpost = true;
        if (e instanceof Exception) {
            boolean rac$xpostc = true;
            // Because rac$pre2 is always true, any Exception thrown by hasMoreElements is reported
            // as a violation.
            if (rac$pre2) {
                rac$xpostc = false;
            }
            if (!rac$xpostc) {
                rac$locs.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 105, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            rac$xpost = rac$xpost && rac$xpostc;
        }
        // Because the local rule fails for any Exception, only an Error from the body reaches the
        // supertype exceptional check.
        if (rac$xpost) {
            boolean rac$superOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkXPost$hasMoreElements$JMLEnumeration", new Class[]{rac$forName("java.lang.Throwable")},
                        new Object[]{e});
            } catch (JMLAssertionError err) {
                JMLChecker.enter();
                rac$superOk = false;
                rac$locs.addAll(err.locations());
            } catch (Throwable err) {}
            rac$xpost = rac$xpost && rac$superOk;
        }
        if (!rac$xpost) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator", "hasMoreElements",
                    rac$locs);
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
     * Pops nothing, matching checkPre$hashCode. Only JMLType's exceptional rule for hashCode
     * applies.
     */
    public void checkXPost$hashCode$JMLObjectToValueRelationImageEnumerator(Throwable e) {
        Set rac$locs = new HashSet<>();
        boolean rac$xpost = true;
        if (rac$xpost) {
            boolean rac$superOk = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError err) {
                JMLChecker.enter();
                rac$superOk = false;
                rac$locs.addAll(err.locations());
            } catch (Throwable err) {}
            rac$xpost = rac$xpost && rac$superOk;
        }
        if (!rac$xpost) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator", "hashCode", rac$locs);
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
     * Declares JMLNoSuchElementException so that exception can be rethrown after it passes the
     * checks. Example: with no pairs before the call, rac$pre3 is false and rac$pre4 true, so
     * JMLNoSuchElementException passes both cases and is rethrown. With pairs left, any Exception
     * fails case one.
     */
    public void checkXPost$nextElement$JMLObjectToValueRelationImageEnumerator(Throwable e)
            throws JMLNoSuchElementException {
        restoreFrom$rac$stack1();
        Set rac$locs = new HashSet<>();
        boolean rac$xpost = true;
        if (e instanceof Exception) {
            boolean rac$xpostc = true;
            // Case one: if pairs remained before the call, nextElement may not throw any
            // Exception.
            if (rac$pre3) {
                rac$xpostc = false;
            }
            if (!rac$xpostc) {
                rac$locs.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 119, character 22, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            rac$xpost = rac$xpost && rac$xpostc;
        }
        if (e instanceof Exception) {
            Exception rac$exception = (Exception) e;
            boolean rac$signalsOk = true;
            // Case two: if no pairs remained, the only Exception allowed is
            // JMLNoSuchElementException.
            if (rac$pre4) {
                try {
                    rac$signalsOk = rac$exception instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException err) {
                    rac$signalsOk = true;
                } catch (Exception err) {
                    rac$signalsOk = false;
                }
            }
            if (!rac$signalsOk) {
                rac$locs.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 127, character 24, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            rac$xpost = rac$xpost && rac$signalsOk;
        }
        if (rac$xpost) {
            boolean rac$superOk = true;
            try {
                // The Enumeration exceptional check runs only if both local cases held.
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError err) {
                JMLChecker.enter();
                rac$superOk = false;
                rac$locs.addAll(err.locations());
            } catch (Throwable err) {}
            rac$xpost = rac$xpost && rac$superOk;
        }
        if (!rac$xpost) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator", "nextElement",
                    rac$locs);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        // A JMLNoSuchElementException that is not unchecked reaches this branch and is rethrown as
        // the declared exception.
        if (e instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) e;
        }
    }

    /**
     * Example: with no pairs before the call, rac$pre5 is false while rac$pre6, rac$pre7 and
     * rac$old5 are true, so JMLNoSuchElementException passes every rule and is rethrown. With
     * pairs left, rac$pre5 is true and any Exception fails case one.
     */
    public void checkXPost$nextImagePair$JMLObjectToValueRelationImageEnumerator(Throwable e)
            throws JMLNoSuchElementException {
        restoreFrom$rac$stack2();
        Set rac$locs = new HashSet<>();
        boolean rac$xpost = true;
        if (e instanceof Exception) {
            boolean rac$xpostc = true;
            // Case one: if pairs remained before the call, nextImagePair may not throw any
            // Exception.
            if (rac$pre5) {
                rac$xpostc = false;
            }
            if (!rac$xpostc) {
                rac$locs.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 146, character 22, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            rac$xpost = rac$xpost && rac$xpostc;
        }
        if (e instanceof Exception) {
            Exception rac$exception = (Exception) e;
            boolean rac$signalsOk = true;
            // Case two: if no pairs remained, only JMLNoSuchElementException may be thrown.
            if (rac$pre6) {
                try {
                    rac$signalsOk = rac$exception instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException err) {
                    rac$signalsOk = true;
                } catch (Exception err) {
                    rac$signalsOk = false;
                }
            }
            if (!rac$signalsOk) {
                rac$locs.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 154, character 24, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            rac$xpost = rac$xpost && rac$signalsOk;
        }
        if (e instanceof Exception) {
            Exception rac$exception = (Exception) e;
            boolean rac$signalsOk = true;
            // Case three applies always: only JMLNoSuchElementException may be thrown.
            if (rac$pre7) {
                try {
                    rac$signalsOk = rac$exception instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException err) {
                    rac$signalsOk = true;
                } catch (Exception err) {
                    rac$signalsOk = false;
                }
            }
            if (!rac$signalsOk) {
                rac$locs.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 160, character 24, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            rac$xpost = rac$xpost && rac$signalsOk;
        }
        if (e instanceof JMLNoSuchElementException) {
            boolean rac$signalsOk = true;
            if (rac$pre7) {
                // Under case three that exception is further allowed only if no elements remained
                // before the call (rac$old5).
                rac$signalsOk = (Boolean) rac$old5.value();
            }
            if (!rac$signalsOk) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$values = ""
                        .concat(new StringBuffer().append("\n\t'")
                        .append(JMLChecker.toString("\\old(! this.model$moreElements$Enumeration())")).append("' is ")
                        .append(JMLChecker.toString(rac$old5)).toString());
                JMLChecker.setLevel(level);
                rac$locs.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 161, character 53, when")
                        .append(rac$values).append("\n\t\tthrown is ").append(e).toString());
            }
            // All failed exceptional rules are gathered into one error before anything is
            // rethrown.
            rac$xpost = rac$xpost && rac$signalsOk;
        }
        if (!rac$xpost) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator", "nextImagePair",
                    rac$locs);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        if (e instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) e;
        }
    }

    /**
     * The supertypes capture the pre-state values that their history constraints compare against.
     * The wrappers call this before the body.
     */
    public void evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator() {
        // The results of both rac$check calls are ignored, while contract errors they raise
        // propagate to the wrapper.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration",
                null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null,
                null);
    }

    /**
     * This is the static counterpart, used by constructors. A null target means the surrogate
     * receiver is not built.
     */
    public static void evalOldExprInHC$static() {
        // With a null target, rac$receiver returns null and the surrogate method is invoked with
        // no receiver. Reflection accepts that only for a static method, and for any other failure
        // rac$check returns false.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Same checked sequence as clone. The precondition case recorded here is saved on rac$stack0
     * for the postcondition.
     */
    public boolean hasMoreElements() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$hasMoreElements();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 103, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("hasMoreElements@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 103, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Records rac$pre2 and pushes it when the level is above 1. The hasMoreElements
                // postcondition or exceptional check pops it.
                checkPre$hasMoreElements$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean rac$noBadExit = true;
            try {
                // Delegates to pairEnum.hasMoreElements. The postcondition below then compares the
                // answer with the emptiness of a fresh drain of a clone.
                result = internal$hasMoreElements();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hasMoreElements$JMLObjectToValueRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                rac$noBadExit = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hasMoreElements$JMLObjectToValueRelationImageEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError err) {
                    rac$noBadExit = false;
                    throw err;
                }
            } finally {
                if (rac$noBadExit) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 103, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("hasMoreElements@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 103, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 103, character 13>",
                                "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("hasMoreElements@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 103, character 13>",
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
     * Sets the Enumeration ghosts before pairEnum is assigned: the element type is
     * JMLObjectValuePair and null elements are not returned. The instance invariant later checks
     * both.
     */
    private void internal$$init$(JMLObjectToValueRelation rel) {
        Class elementType;
        try {
            // Class.forName names a class in this package. If it fails, the ghost is set to null,
            // and the instance invariant's elementType conjunct then fails.
            elementType = Class.forName("org.pridabex.models.JMLObjectValuePair");
        } catch (JMLNonExecutableException e) {
            elementType = null;
        } catch (Exception e) {
            elementType = null;
        }
        try {
            // Exceptions from setting the ghost are dropped, so construction continues even when
            // the surrogate cannot be reached.
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                    new Class[]{rac$forName("java.lang.Class")}, new Object[]{elementType});
        } catch (Exception e) {}
        boolean returnsNull;
        try {
            // The value is the constant false, and the surrounding catch clauses cannot change it.
            returnsNull = false;
        } catch (JMLNonExecutableException e) {
            returnsNull = false;
        } catch (Exception e) {
            returnsNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                    new Class[]{boolean.class}, new Object[]{new Boolean(returnsNull)});
        } catch (Exception e) {}
        // This reads the relation's imagePairSet_ field directly. rel must be non-null, as the
        // precondition requires, or this throws NullPointerException.
        pairEnum = rel.imagePairSet_.elements();
    }

    private void internal$$init$(JMLValueSetEnumerator pEnum) {
        Class elementType;
        try {
            elementType = Class.forName("org.pridabex.models.JMLObjectValuePair");
        } catch (JMLNonExecutableException e) {
            elementType = null;
        } catch (Exception e) {
            elementType = null;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                    new Class[]{rac$forName("java.lang.Class")}, new Object[]{elementType});
        } catch (Exception e) {}
        boolean returnsNull;
        try {
            returnsNull = false;
        } catch (JMLNonExecutableException e) {
            returnsNull = false;
        } catch (Exception e) {
            returnsNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                    new Class[]{boolean.class}, new Object[]{new Boolean(returnsNull)});
        } catch (Exception e) {}
        // This stores pEnum.clone() rather than pEnum, so the caller's enumerator and this one do
        // not share a reference.
        pairEnum = (JMLValueSetEnumerator) pEnum.clone();
    }

    private JMLValueSet internal$abstractValue() {
        JMLValueSet result = new JMLValueSet();

        // clone This
        JMLObjectToValueRelationImageEnumerator thisClone;
        // abstractValue works on a clone. The clone holds pairEnum.clone() (see the protected
        // constructor), not pairEnum itself, so draining it here does not move pairEnum of this
        // enumerator. Every call walks all remaining pairs. Example: with 3 pairs left the loop
        // runs 3 times and returns a 3-element set; on an exhausted enumerator it runs 0 times and
        // returns the empty set, never null.
        thisClone = (JMLObjectToValueRelationImageEnumerator) this.clone();
        // hasMoreElements and nextImagePair on the copy are the checked public methods, so each
        // iteration runs their checks, including evaluations of the copy's model set.
        while (thisClone.hasMoreElements()) {
            JMLObjectValuePair nxt = thisClone.nextImagePair();
            // insert returns the set with nxt added rather than changing result, so the
            // reassignment is what accumulates the pairs. A pair returned twice appears once,
            // because the result is a set.
            result = result.insert(nxt);
        }

        return (result);
    }

    /**
     * The copy is built by the protected constructor, which clones pairEnum in its turn.
     */
    private Object internal$clone() {
        return new JMLObjectToValueRelationImageEnumerator(pairEnum);
    }

    private boolean internal$equals(Object obj) {
        // The comparison is between the sets of remaining pairs, and each side drains its own
        // clone to build its set. null and objects of other classes give false.
        if (obj != null && obj instanceof JMLObjectToValueRelationImageEnumerator) {
            JMLObjectToValueRelationImageEnumerator other = (JMLObjectToValueRelationImageEnumerator) obj;
            // There is no shortcut for identity, so comparing an enumerator with itself still
            // builds the set twice, once for each side.
            return abstractValue().equals(other.abstractValue());
        }
        return false;
    }

    private boolean internal$hasMoreElements() {
        // This delegates to pairEnum, which is what the first invariant conjunct ties this
        // enumerator's moreElements to.
        return pairEnum.hasMoreElements();
    }

    /**
     * The hash is derived from the same set as equals, so equal enumerators hash alike. Like
     * equals, it walks all remaining pairs.
     */
    private int internal$hashCode() {
        return abstractValue().hashCode();
    }

    /**
     * Returns pairEnum's next element as it is. The only test on the element is the optional
     * assumption block, which requires it to be non-null and of exactly the ghost element type.
     */
    private Object internal$nextElement() throws JMLNoSuchElementException {
        // Testing pairEnum first means that exhaustion raises this class's
        // JMLNoSuchElementException, whatever pairEnum.nextElement would do on its own.
        if (pairEnum.hasMoreElements()) {
            Object result = pairEnum.nextElement();
            // assume the element is non-null and of the declared element type
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set rac$locs = new HashSet<>();
                boolean rac$assume;
                try {
                    boolean rac$conj = true;
                    boolean rac$demonic = false;
                    boolean rac$angelic = false;
                    try {
                        boolean rac$demonicV = false;
                        boolean rac$angelicV = false;
                        Object rac$value = null;
                        try {
                            rac$value = result;
                        } catch (JMLNonExecutableException e) {
                            rac$angelicV = true;
                        } catch (Exception e) {
                            rac$demonicV = true;
                        }
                        if (rac$demonicV) {
                            rac$conj = false;
                        } else if (rac$angelicV) {
                            rac$conj = true;
                        } else {
                            rac$conj = rac$value != null;
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$angelic = true;
                    } catch (Exception e) {
                        rac$demonic = true;
                    }
                    // The class test runs only if the element is non-null, so a null element is
                    // reported once, by the first conjunct.
                    if (rac$conj) {
                        try {
                            boolean rac$demonicV = false;
                            boolean rac$angelicV = false;
                            Class rac$leftClass = null;
                            try {
                                Object rac$target = result;
                                // A null element throws the demonic marker, so the class
                                // comparison counts as failed rather than raising
                                // NullPointerException.
                                if (rac$target == null) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                rac$leftClass = rac$target.getClass();
                            } catch (JMLNonExecutableException e) {
                                rac$angelicV = true;
                            } catch (Exception e) {
                                rac$demonicV = true;
                            }
                            Class rac$rightClass = null;
                            if (!rac$demonicV) {
                                try {
                                    rac$rightClass = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                            "ghost$elementType$Enumeration", null, null);
                                } catch (JMLNonExecutableException e) {
                                    rac$angelicV = true;
                                } catch (Exception e) {
                                    rac$demonicV = true;
                                }
                            }
                            if (rac$demonicV) {
                                rac$conj = false;
                            } else if (rac$angelicV) {
                                rac$conj = true;
                            } else {
                                // This compares exact classes against the elementType ghost set by
                                // the constructors. An element whose class is a subclass of
                                // JMLObjectValuePair fails this assumption even though it would
                                // pass instanceof.
                                rac$conj = rac$leftClass == rac$rightClass;
                            }
                        } catch (JMLNonExecutableException e) {
                            rac$angelic = true;
                        } catch (Exception e) {
                            rac$demonic = true;
                        }
                    }
                    if (rac$conj) {
                        if (rac$demonic) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (rac$angelic) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    rac$assume = rac$conj;
                    if (!rac$assume) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$values = ""
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                                .toString());
                        JMLChecker.setLevel(level);
                        rac$locs.add(new StringBuffer()
                                .append("File \"JMLObjectToValueRelationImageEnumerator.java\", line 132, character 28 when")
                                .append(rac$values).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    rac$assume = true;
                } catch (Exception e) {
                    rac$assume = false;
                }
                if (!rac$assume) {
                    JMLChecker.exit();
                    // A violated assumption throws JMLAssumeError with the collected locations,
                    // after exit has balanced the enter above.
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationImageEnumerator", "nextElement", rac$locs);
                }
                JMLChecker.exit();
            }
            return result;
        }
        // Exhaustion is signalled by JMLNoSuchElementException, never by a null return.
        throw new JMLNoSuchElementException();
    }

    /**
     * Gets the next element through the checked nextElement and narrows it to a pair. Up to three
     * assumption blocks surround it: that elements remain, that the element is a non-null pair,
     * and that the cast value is non-null.
     */
    private JMLObjectValuePair internal$nextImagePair() throws JMLNoSuchElementException {
        // assume there are more elements
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set rac$locs = new HashSet<>();
            boolean moreElements;
            try {
                try {
                    // moreElements is read here through the java.util.Enumeration surrogate, not
                    // through this class's model$moreElements$Enumeration, which uses the
                    // JMLEnumeration surrogate.
                    moreElements = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                            "model$moreElements$Enumeration", null, null);
                } catch (JMLNonExecutableException e) {
                    // A moreElements value that cannot be executed counts as true, so the
                    // assumption holds; a failed evaluation counts as false.
                    moreElements = true;
                } catch (Exception e) {
                    moreElements = false;
                }
                if (!moreElements) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$values = ""
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$locs.add(new StringBuffer()
                            .append("File \"JMLObjectToValueRelationImageEnumerator.java\", line 165, character 33 when")
                            .append(rac$values).toString());
                }
            } catch (JMLNonExecutableException e) {
                moreElements = true;
            } catch (Exception e) {
                moreElements = false;
            }
            if (!moreElements) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationImageEnumerator", "nextImagePair", rac$locs);
            }
            JMLChecker.exit();
        }
        // This calls the public nextElement, not internal$nextElement, so nextElement's own
        // invariant, precondition and postcondition checks run for every pair while checking is
        // on. A contract error raised there reaches the nextImagePair wrapper as an error of a
        // nested call, and that wrapper rethrows it as an internal error.
        Object result = nextElement();

        // assume the element is a non-null pair
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set rac$locs = new HashSet<>();
            boolean rac$assume;
            try {
                boolean rac$conj = true;
                boolean rac$demonic = false;
                boolean rac$angelic = false;
                try {
                    boolean rac$demonicV = false;
                    boolean rac$angelicV = false;
                    Object rac$value = null;
                    try {
                        rac$value = result;
                    } catch (JMLNonExecutableException e) {
                        rac$angelicV = true;
                    } catch (Exception e) {
                        rac$demonicV = true;
                    }
                    if (rac$demonicV) {
                        rac$conj = false;
                    } else if (rac$angelicV) {
                        rac$conj = true;
                    } else {
                        rac$conj = rac$value != null;
                    }
                } catch (JMLNonExecutableException e) {
                    rac$angelic = true;
                } catch (Exception e) {
                    rac$demonic = true;
                }
                if (rac$conj) {
                    try {
                        try {
                            // Tested only if the element is non-null. It checks the same type that
                            // the cast below requires.
                            rac$conj = result instanceof JMLObjectValuePair;
                        } catch (JMLNonExecutableException e) {
                            rac$conj = true;
                        } catch (Exception e) {
                            rac$conj = false;
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$angelic = true;
                    } catch (Exception e) {
                        rac$demonic = true;
                    }
                }
                if (rac$conj) {
                    if (rac$demonic) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (rac$angelic) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                rac$assume = rac$conj;
                if (!rac$assume) {
                    rac$locs.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 167, character 24");
                }
            } catch (JMLNonExecutableException e) {
                rac$assume = true;
            } catch (Exception e) {
                rac$assume = false;
            }
            if (!rac$assume) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationImageEnumerator", "nextImagePair", rac$locs);
            }
            JMLChecker.exit();
        }

        // With assumption checks off, this cast is the only type test. An element that is not a
        // JMLObjectValuePair ends in ClassCastException here, and a null element passes the cast
        // and is returned.
        final JMLObjectValuePair resultPr = (JMLObjectValuePair) result;

        // When the earlier assumption block ran and passed, the element is non-null, so this block
        // passes as well.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set rac$locs = new HashSet<>();
            boolean rac$assume;
            try {
                boolean rac$demonicV = false;
                boolean rac$angelicV = false;
                JMLObjectValuePair rac$value = null;
                try {
                    rac$value = resultPr;
                } catch (JMLNonExecutableException e) {
                    rac$angelicV = true;
                } catch (Exception e) {
                    rac$demonicV = true;
                }
                if (rac$demonicV) {
                    rac$assume = false;
                } else if (rac$angelicV) {
                    rac$assume = true;
                } else {
                    rac$assume = rac$value != null;
                }
                if (!rac$assume) {
                    rac$locs.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 169, character 28");
                }
            } catch (JMLNonExecutableException e) {
                rac$assume = true;
            } catch (Exception e) {
                rac$assume = false;
            }
            if (!rac$assume) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationImageEnumerator", "nextImagePair", rac$locs);
            }
            JMLChecker.exit();
        }
        return (resultPr);
    }

    /**
     * Unboxing a null surrogate result throws NullPointerException, which the checks that use this
     * treat as a failed evaluation.
     */
    public boolean model$moreElements$Enumeration() {
        // Reads the model value through the JMLEnumeration surrogate, whereas the checks in this
        // class use the java.util.Enumeration surrogate.
        return (Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                "model$moreElements$Enumeration", null, null);
    }

    /**
     * This is the model set of pairs not yet returned. It is computed on each call by draining a
     * clone and is never stored.
     */
    public JMLValueSet model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator() {
        return specPublic$abstractValue();
    }

    /**
     * Same checked sequence as clone. The pre-state pair set is captured twice during the
     * precondition check and compared in the postcondition.
     */
    public Object nextElement() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextElement();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 116, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("nextElement@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 116, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Captures the old pair sets, records rac$pre3 and rac$pre4, and pushes all four
                // values on rac$stack1 when the level is above 1.
                checkPre$nextElement$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean rac$noBadExit = true;
            try {
                // internal$nextElement advances pairEnum by one. With no pairs left it throws
                // JMLNoSuchElementException, which reaches the exceptional check below.
                result = internal$nextElement();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextElement$JMLObjectToValueRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                rac$noBadExit = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // A JMLNoSuchElementException that passes is rethrown from inside
                        // checkXPost$nextElement, which declares it.
                        checkXPost$nextElement$JMLObjectToValueRelationImageEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError err) {
                    rac$noBadExit = false;
                    throw err;
                }
            } finally {
                if (rac$noBadExit) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 116, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("nextElement@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 116, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 116, character 13>",
                                "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("nextElement@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 116, character 13>",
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
     * Same checked sequence as clone. Three specification cases are recorded in rac$pre5, rac$pre6
     * and rac$pre7 and checked together after the body.
     */
    public JMLObjectValuePair nextImagePair() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLObjectValuePair result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextImagePair();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextImagePair@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 144, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("nextImagePair@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 144, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Captures rac$old2 to rac$old5, records the three cases, and pushes all seven
                // values on rac$stack2 when the level is above 1.
                checkPre$nextImagePair$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean rac$noBadExit = true;
            try {
                result = internal$nextImagePair();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextImagePair$JMLObjectToValueRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                rac$noBadExit = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                rac$noBadExit = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextImagePair$JMLObjectToValueRelationImageEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError err) {
                    rac$noBadExit = false;
                    throw err;
                }
            } finally {
                if (rac$noBadExit) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextImagePair@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 144, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("nextImagePair@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 144, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextImagePair@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 144, character 15>",
                                "nextImagePair", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("nextImagePair@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 144, character 15>",
                                false, "nextImagePair", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$nextImagePair();
    }

    /**
     * Calls a supertype's check through its surrogate. A void or non-Boolean result counts as
     * true. A RuntimeException or Error thrown by the check, contract errors among them,
     * propagates, and a checked exception becomes a RuntimeException carrying only its own
     * message. Any other failure in reaching the check returns false.
     */
    private static boolean rac$check(String className, JMLCheckable target, String methodName, Class[] paramTypes,
            Object[] args) {
        try {
            Class surrogateClass = rac$forName(className);
            Object receiver = rac$receiver(className, target);
            Object returned = JMLSurrogate.getMethod(surrogateClass, methodName, paramTypes).invoke(receiver, args);
            return returned instanceof Boolean ? ((Boolean) returned).booleanValue() : true;
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            if (targetException instanceof Error) {
                throw (Error) targetException;
            }
            throw new RuntimeException(targetException.getMessage());
        } catch (Throwable e) {
            return false;
        }
    }

    protected boolean rac$constructed() {
        return rac$constructed;
    }

    /**
     * Class lookups are cached in JMLChecker.classes. A miss is cached as NO_CLASS, so later
     * lookups of that name throw RuntimeException at once without calling Class.forName again.
     * Only ClassNotFoundException is turned into a cached miss.
     */
    private static Class rac$forName(String className) {
        Object cached = JMLChecker.classes.get(className);
        // NO_CLASS is compared by identity, so only that sentinel object marks a cached miss.
        if (cached == JMLChecker.NO_CLASS) {
            throw new RuntimeException(className);
        }
        if (cached != null) {
            return (Class) cached;
        }
        try {
            // Errors from Class.forName, such as linkage errors, are neither caught nor cached,
            // and they propagate.
            Class loaded = Class.forName(className);
            JMLChecker.classes.put(className, loaded);
            return loaded;
        } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }

    /**
     * The map is created lazily because the field is transient and starts out null.
     */
    public Object rac$getSurrogate(String className) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        // Returns null for a class name that has no surrogate yet, and rac$receiver then builds
        // one.
        return rac$surrogates.get(className);
    }

    /**
     * Reads or writes a specification member through a surrogate. A null methodName calls the
     * surrogate constructor. Failure to reach the member throws the angelic marker, so the
     * enclosing expression counts as not executable rather than false. A RuntimeException or Error
     * raised by the member propagates, and anything else it throws becomes a RuntimeException.
     */
    private static Object rac$invoke(String className, Object target, String methodName, Class[] paramTypes,
            Object[] args) {
        try {
            Class surrogateClass = rac$forName(className);
            Object receiver = rac$receiver(className, target);
            // a null method name means the constructor is invoked
            if (methodName == null) {
                // With null parameter types, getConstructor looks up the public no-argument
                // constructor, and newInstance with null args calls it.
                return surrogateClass.getConstructor(paramTypes).newInstance(args);
            }
            return JMLSurrogate.getMethod(surrogateClass, methodName, paramTypes).invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            if (targetException instanceof Error) {
                throw (Error) targetException;
            }
            throw new RuntimeException(targetException.getMessage());
        } catch (Throwable e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Surrogates are made on first use through a constructor that takes the JMLCheckable target,
     * then cached on that target by class name. A null target, or a class name not ending in
     * $JmlSurrogate, returns the target itself.
     */
    public static Object rac$receiver(String className, Object target) {
        // surrogates are created lazily and cached on the checkable target
        if (target != null && className.endsWith("$JmlSurrogate")) {
            // A target that is not JMLCheckable fails this cast with ClassCastException, which is
            // raised outside the try below.
            JMLCheckable checkable = (JMLCheckable) target;
            try {
                // The surrogate is built with the checkable as its only constructor argument and
                // then stored on it, so later lookups for the same class name on that instance
                // reuse it.
                Object surrogate = checkable.rac$getSurrogate(className);
                if (surrogate == null) {
                    Class[] paramTypes = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                    surrogate = rac$forName(className).getConstructor(paramTypes).newInstance(checkable);
                    checkable.rac$setSurrogate(className, (JMLSurrogate) surrogate);
                }
                return surrogate;
            } catch (Exception e) {
                // If building or storing a surrogate fails, this prints a message and ends the JVM
                // with status 1, so the return that follows is not reached.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        return target;
    }

    /**
     * A second surrogate for the same class name replaces the first.
     */
    public void rac$setSurrogate(String className, JMLSurrogate surrogate) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        rac$surrogates.put(className, surrogate);
    }

    private void restoreFrom$rac$stack0() {
        // pop throws EmptyStackException if checkPre$hasMoreElements did not push for this call.
        Object[] values = (Object[]) rac$stack0.pop();
        rac$pre2 = ((Boolean) values[0]).booleanValue();
    }

    private void restoreFrom$rac$stack1() {
        // The indexes must match the order used by saveTo$rac$stack1.
        Object[] values = (Object[]) rac$stack1.pop();
        rac$old0 = (JMLRacValue) values[0];
        rac$old1 = (JMLRacValue) values[1];
        rac$pre3 = ((Boolean) values[2]).booleanValue();
        rac$pre4 = ((Boolean) values[3]).booleanValue();
    }

    private void restoreFrom$rac$stack2() {
        // The indexes must match the order used by saveTo$rac$stack2.
        Object[] values = (Object[]) rac$stack2.pop();
        rac$old2 = (JMLRacValue) values[0];
        rac$old3 = (JMLRacValue) values[1];
        rac$old4 = (JMLRacValue) values[2];
        rac$old5 = (JMLRacValue) values[3];
        rac$pre5 = ((Boolean) values[4]).booleanValue();
        rac$pre6 = ((Boolean) values[5]).booleanValue();
        rac$pre7 = ((Boolean) values[6]).booleanValue();
    }

    private void restoreFrom$rac$stack3() {
        // Pops the entry pushed by checkPre$clone. An empty stack makes pop throw
        // EmptyStackException.
        Object[] values = (Object[]) rac$stack3.pop();
        rac$pre8 = ((Boolean) values[0]).booleanValue();
    }

    private void restoreFrom$rac$stack4() {
        // Pops the entry pushed by checkPre$equals.
        Object[] values = (Object[]) rac$stack4.pop();
        rac$pre9 = ((Boolean) values[0]).booleanValue();
    }

    private void saveTo$rac$stack0() {
        Object values[];
        values = new Object[1];
        // The flag is boxed into a one-slot Object array, which is the entry shape that each save
        // stack uses.
        values[0] = new Boolean(rac$pre2);
        rac$stack0.push(values);
    }

    private void saveTo$rac$stack1() {
        Object values[];
        values = new Object[4];
        values[0] = rac$old0;
        values[1] = rac$old1;
        values[2] = new Boolean(rac$pre3);
        values[3] = new Boolean(rac$pre4);
        rac$stack1.push(values);
    }

    private void saveTo$rac$stack2() {
        Object values[];
        values = new Object[7];
        values[0] = rac$old2;
        values[1] = rac$old3;
        values[2] = rac$old4;
        values[3] = rac$old5;
        values[4] = new Boolean(rac$pre5);
        values[5] = new Boolean(rac$pre6);
        values[6] = new Boolean(rac$pre7);
        rac$stack2.push(values);
    }

    private void saveTo$rac$stack3() {
        Object values[];
        values = new Object[1];
        values[0] = new Boolean(rac$pre8);
        rac$stack3.push(values);
    }

    private void saveTo$rac$stack4() {
        Object values[];
        values = new Object[1];
        values[0] = new Boolean(rac$pre9);
        rac$stack4.push(values);
    }

    /**
     * Public route to the protected, checked abstractValue. model$uniteratedImagePairs goes
     * through it, so each evaluation of the model set runs the abstractValue checks.
     */
    public JMLValueSet specPublic$abstractValue() {
        return abstractValue();
    }

    /**
     * Both constructors run this before any check. saveTo$ methods push onto these stacks, and
     * every wrapper tests rac$initialzed, so a check before this point would hit a null stack or
     * be skipped.
     */
    private void Block$() {
        rac$stack0 = new Stack<>();
        rac$stack1 = new Stack<>();
        // Old values start as null. Each precondition check that needs them assigns them before
        // its postcondition reads them.
        rac$old0 = null;
        rac$old1 = null;
        rac$stack2 = new Stack<>();
        rac$old2 = null;
        rac$old3 = null;
        rac$old4 = null;
        rac$old5 = null;
        rac$stack3 = new Stack<>();
        rac$stack4 = new Stack<>();
        rac$initialzed = true;
    }

    /**
     * Rethrows any throwable, checked ones included, without wrapping, because the cast to T is
     * unchecked and erased. The RuntimeException return type only lets callers write throw
     * rethrow$(ex); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
