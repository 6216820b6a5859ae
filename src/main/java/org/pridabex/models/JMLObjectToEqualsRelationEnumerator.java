/*
 * Flattens a relation, held as (key, image set) pairs, into a stream of (key, element) pairs and
 * checks its specification as it goes. The constructors position imagePairEnum, key and imageEnum.
 * nextElement drains imageEnum before taking the next key and image from imagePairEnum, and
 * nextPair casts what nextElement returns. Every public method wraps an internal$ body in
 * invariant, precondition, postcondition and checkHC calls gated by JMLChecker levels, and entry
 * values sit in rac$ fields that per-method stacks save across nested calls. abstractValue, equals
 * and hashCode work on the pairs still left, found by draining a clone. Supertype specifications
 * are reached reflectively through per-object surrogates.
 */
package org.pridabex.models;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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

/** Enumerates the pairs of a relation from objects to sets of values,
 *  using equality of the objects.  Each element is a
 *  JMLObjectEqualsPair made of a key and one element of the set
 *  that is that key's image (using imagePairEnum, imageEnum and key).
 */
public class JMLObjectToEqualsRelationEnumerator implements JMLEnumeration, JMLValueType, JMLCheckable {

    /**
     * Remaining (key, image set) pairs of the relation. The key whose image is being enumerated
     * has already been taken from it. Never null by invariant.
     */
    protected JMLObjectToEqualsRelationImageEnumerator imagePairEnum;

    /**
     * Key of the pairs currently yielded from imageEnum. It must be non-null while elements
     * remain, and it is null for an enumerator built over an empty relation.
     */
    protected Object key;

    /**
     * Remaining elements of the current key's image set. Never null. It is an empty-set enumerator
     * when the relation is empty.
     */
    protected JMLEqualsSetEnumerator imageEnum;

    /**
     * Outcome of each case's precondition at entry, read by the matching post-checks. The values
     * are pushed on the stacks when calls nest.
     */
    private transient boolean rac$pre0;
    /**
     * Outcome of the three-argument constructor's precondition, written by its checkPre. Its
     * checkXPost reads it after the body: when it is true, any Exception escaping that constructor
     * counts as a violation rather than an allowed outcome.
     */
    private transient boolean rac$pre1;
    /**
     * Stack of one-slot Object arrays holding rac$pre2. checkPre$hasMoreElements pushes a slot and
     * both hasMoreElements post-checks pop one, so an inner hasMoreElements call on the same
     * object cannot leave its own value behind for the outer post-check.
     */
    private transient Stack rac$stack0;
    /**
     * Case flag for hasMoreElements. checkPre$hasMoreElements sets it to true because that
     * method's only case carries no condition, so both its normal and its exceptional post-check
     * apply on each checked call that reaches them.
     */
    private transient boolean rac$pre2;
    /**
     * Stack of four-slot arrays for nextElement, pushed by saveTo$rac$stack1 from
     * checkPre$nextElement and popped by restoreFrom$rac$stack1 from checkPost and checkXPost of
     * nextElement. Each array is the whole entry state of one call, so its values are restored
     * together.
     */
    private transient Stack rac$stack1;
    /**
     * nextElement case flag, true when uniteratedPairs was non-empty at entry, for example
     * {(a,1)}. In that case the result must be one of those pairs, the rest must equal them minus
     * the result, and any Exception is a violation.
     */
    private transient boolean rac$pre3;
    /**
     * nextElement case flag, true when uniteratedPairs was empty at entry. In that case a normal
     * return is itself a violation, so the body must end by throwing.
     */
    private transient boolean rac$pre4;
    /**
     * Values captured before the body for the \old expressions of the post-checks.
     */
    transient JMLRacValue rac$old0;
    /**
     * Second snapshot of uniteratedPairs, taken by checkPre$nextElement right after rac$old0.
     * checkPost$nextElement removes the result from it and compares the remainder with the pairs
     * left after the call, while rac$old0 serves only the membership test.
     */
    transient JMLRacValue rac$old1;
    /**
     * Stack of seven-slot arrays for nextPair, filled by saveTo$rac$stack2 in checkPre$nextPair
     * and emptied by restoreFrom$rac$stack2 at the start of either nextPair post-check.
     */
    private transient Stack rac$stack2;
    /**
     * nextPair case flag for a non-empty uniteratedPairs at entry. The result must be non-null and
     * taken from the old pairs, and no Exception may escape.
     */
    private transient boolean rac$pre5;
    /**
     * nextPair case flag for an empty uniteratedPairs at entry. A normal return violates this
     * case, whatever the result is.
     */
    private transient boolean rac$pre6;
    /**
     * nextPair case flag for the case without a condition. checkPre$nextPair sets it to true, so
     * checkPost and checkXPost check that case on each call that reaches them.
     */
    private transient boolean rac$pre7;
    /**
     * First uniteratedPairs snapshot for nextPair, read by checkPost$nextPair to test that the
     * returned pair was among those left at entry.
     */
    transient JMLRacValue rac$old2;
    /**
     * Second uniteratedPairs snapshot for nextPair. checkPost$nextPair removes the result from it
     * and compares what remains with the pairs left after the body.
     */
    transient JMLRacValue rac$old3;
    /**
     * Boxed moreElements reading at entry to nextPair. After a normal return the unconditional
     * case requires it to be true, so nextPair may return only if something remained.
     */
    transient JMLRacValue rac$old4;
    /**
     * Boxed negation of moreElements at entry to nextPair. checkXPost$nextPair accepts a
     * JMLNoSuchElementException only when this holds true, meaning nothing remained.
     */
    transient JMLRacValue rac$old5;
    /**
     * Surrogates keyed by surrogate class name. They are filled through rac$setSurrogate and read
     * through rac$getSurrogate.
     */
    public transient Map rac$surrogates;
    /**
     * Set right after Block$ in each constructor. While it is false, every checked method goes
     * straight to its body.
     */
    private transient boolean rac$constructed;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Starts true and is not assigned anywhere in this class. Each wrapper and constructor still
     * tests it together with rac$initialzed, and the internal methods test it again before each of
     * their assumption checks.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Set by Block$. It is tested together with rac$constructed before any check runs.
     */
    private transient boolean rac$initialzed;

    /**
     * Checked wrapper. equals, hashCode, abstractValue, hasMoreElements, nextElement and nextPair
     * follow the same sequence: evalOldExprInHC; static, then instance invariants; precondition;
     * the body; the postcondition or exceptional postcondition; then invariants and checkHC again.
     * Checks run only after Block$ has run and rac$constructed is set. Until then a call goes straight
     * to the body.
     */
    public Object clone() {
        // Checks begin only when all three flags hold. rac$constructed() is a protected method
        // rather than a direct field read, so a subclass can override it to decide when checking
        // starts for its own instances. Otherwise the last line runs the body with no checks.
        if (JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            // Holds the body's result for the post-check and for the return after the finally
            // block. It is assigned only when internal$clone returns normally.
            Object result$jmlvar__ = null;
            // When isActive(1) is false no check runs for this call at all, even though the checks
            // below test other levels.
            if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                // With level 1 off nothing is checked for this call. No enter/exit pair, old-value
                // capture or stack push takes place, the same as on the unchecked path at the end.
                return internal$clone();
            }
            // Old values for the checkHC calls are captured before the invariants and precondition
            // are checked, so they reflect the state at entry.
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                // Each check call sits between enter() and exit(). A check method that fails calls
                // exit() itself just before it throws, so the exit() written after it runs only
                // when the check passed, and the count stays balanced on both paths.
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToEqualsRelationEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // checkInv$static has an empty body, so this call only adds an enter/exit pair.
                // The location string names the method and the @pre phase, so a reported failure
                // can say where it was found.
                checkInv$static("clone@pre<File \"JMLObjectToEqualsRelationEnumerator.java\", line 212, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            // The entry invariants and the precondition run before the try. A failure there
            // reaches the caller as the original JMLInvariantError or JMLEntryPreconditionError,
            // unwrapped, and the exit checks in the finally block do not run.
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLObjectToEqualsRelationEnumerator("clone@pre<File \"JMLObjectToEqualsRelationEnumerator.java\", line 212, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // The precondition result is not used here. A failing precondition throws
                // JMLEntryPreconditionError before the body starts.
                checkPre$clone$JMLObjectToEqualsRelationEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            // Starts true and becomes false only on the paths that rethrow an assertion error. The
            // finally block tests it to decide whether the exit invariants and checkHC still run.
            boolean rac$return = true;
            try {
                // internal$clone calls the three-argument constructor. With checking on, that
                // constructor's own checked sequence runs nested inside this call, including its
                // precondition on ipEnum, iEnum and the key.
                result$jmlvar__ = internal$clone();
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkPost$clone$JMLObjectToEqualsRelationEnumerator(result$jmlvar__);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError rac$e) {
                // A precondition error escaping the body came from a call the body made, not from
                // this method's caller, so it is rethrown as an internal error. The two
                // postcondition kinds below are handled the same way for the same reason.
                rac$return = false;
                throw new JMLInternalPreconditionError(rac$e);
            }
            catch (JMLExitNormalPostconditionError rac$e2) {
                rac$return = false;
                throw new JMLInternalNormalPostconditionError(rac$e2);
            }
            catch (JMLExitExceptionalPostconditionError rac$e3) {
                rac$return = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e3);
            }
            catch (JMLAssertionError rac$assert) {
                // Other assertion errors pass unchanged. Setting rac$return to false stops the
                // finally block from checking invariants on top of a failure.
                rac$return = false;
                throw rac$assert;
            }
            catch (Throwable jml$e) {
                // checkXPost rethrows the body's RuntimeException or Error once the exceptional
                // postconditions pass. When that check is off, rethrow$ rethrows it instead.
                try {
                    // checkXPost calls exit() itself before it rethrows the body's throwable. The
                    // exit() written after it is therefore skipped on that path, and the enter()
                    // here stays paired.
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$clone$JMLObjectToEqualsRelationEnumerator(jml$e);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    else {
                        throw rethrow$(jml$e);
                    }
                }
                catch (JMLAssertionError rac$assert2) {
                    // An exceptional postcondition failure also skips the invariant checks in the
                    // finally block.
                    rac$return = false;
                    throw rac$assert2;
                }
            }
            finally {
                // Invariants and checkHC are rechecked after a normal return, and after an
                // exception that passed its exceptional postcondition, but not after an assertion
                // failure.
                if (rac$return) {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 212, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectToEqualsRelationEnumerator("clone@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 212, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // An empty Class array identifies the no-argument method to the checkHC
                        // calls.
                        checkHC$static("clone@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 212, character 11>", "clone", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectToEqualsRelationEnumerator("clone@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 212, character 11>", false, "clone", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            // Reached after a normal return whose post-check passed and whose exit invariants and
            // checkHC calls in the finally block did not throw.
            return result$jmlvar__;
        }
        // Unchecked path, taken while any of the three flags tested at the top is false. The body
        // runs with no checks and touches no checking state.
        return internal$clone();
    }

    /**
     * With checks on, each call evaluates abstractValue on both sides, which drains a clone of
     * each.
     */
    public boolean equals(final Object o) {
        if (JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result$jmlvar__ = false;
            if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                // With level 1 off, equals still computes abstractValue on both sides. Each of
                // those calls finds level 1 off as well and builds its set unchecked.
                return internal$equals(o);
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // Lets the JMLEnumeration and JMLValueType surrogates evaluate their old
                // expressions from this object's state before equals runs, for the checkHC calls
                // in the finally block.
                evalOldExprInHC$instance$JMLObjectToEqualsRelationEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLObjectToEqualsRelationEnumerator.java\", line 221, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLObjectToEqualsRelationEnumerator("equals@pre<File \"JMLObjectToEqualsRelationEnumerator.java\", line 221, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // Only the JMLValueType surrogate contributes a precondition for equals. o is
                // passed through so that precondition can refer to the argument.
                checkPre$equals$JMLObjectToEqualsRelationEnumerator(o);
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean rac$return = true;
            try {
                // internal$equals calls abstractValue on this and, when o is an enumerator of this
                // class, on o too. With checks on, both calls run their full checked wrappers
                // nested inside this one, and each drains its own clone.
                result$jmlvar__ = internal$equals(o);
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // The post-check receives the argument and the primitive result, and boxes the
                    // result for the reflective call to the JMLValueType surrogate.
                    checkPost$equals$JMLObjectToEqualsRelationEnumerator(o, result$jmlvar__);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError rac$e) {
                rac$return = false;
                throw new JMLInternalPreconditionError(rac$e);
            }
            catch (JMLExitNormalPostconditionError rac$e2) {
                rac$return = false;
                throw new JMLInternalNormalPostconditionError(rac$e2);
            }
            catch (JMLExitExceptionalPostconditionError rac$e3) {
                rac$return = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e3);
            }
            catch (JMLAssertionError rac$assert) {
                rac$return = false;
                throw rac$assert;
            }
            catch (Throwable jml$e) {
                try {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // The argument travels with the throwable so the inherited exceptional
                        // postcondition can relate the failure to o.
                        checkXPost$equals$JMLObjectToEqualsRelationEnumerator(o, jml$e);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    else {
                        throw rethrow$(jml$e);
                    }
                }
                catch (JMLAssertionError rac$assert2) {
                    rac$return = false;
                    throw rac$assert2;
                }
            }
            finally {
                if (rac$return) {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 221, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectToEqualsRelationEnumerator("equals@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 221, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // The parameter types are passed so the inherited checks can tell this
                        // equals(Object) apart from other overloads.
                        checkHC$static("equals@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 221, character 11>", "equals", new Class[] { rac$forName("java.lang.Object") });
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectToEqualsRelationEnumerator("equals@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 221, character 11>", false, "equals", new Class[] { rac$forName("java.lang.Object") });
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            // The outcome of comparing the two sets of remaining pairs. It is returned only after
            // the exit checks in the finally block passed.
            return result$jmlvar__;
        }
        // Unchecked only for this object. The clones drained through abstractValue get their own
        // flags from their constructor, so their calls may still be checked.
        return internal$equals(o);
    }

    /**
     * Checked wrapper around internal$hashCode, in the same order as clone. Its inherited
     * precondition, postcondition and exceptional postcondition come from the JMLType surrogate
     * rather than JMLEnumeration or JMLValueType. The old-value capture and checkHC still go
     * through those two. The body drains a clone through abstractValue, whose checked wrapper runs
     * nested inside this one.
     */
    public int hashCode() {
        if (JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            int result$jmlvar__ = 0;
            if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                // Level 1 off: the hash is computed with no checks, though the body still clones
                // and drains this enumerator.
                return internal$hashCode();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToEqualsRelationEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLObjectToEqualsRelationEnumerator.java\", line 234, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // The entry instance invariant reads moreElements, elementType and returnsNull
                // through surrogates. It does not call abstractValue itself, so no clone of this
                // object is drained before the body.
                checkInv$instance$JMLObjectToEqualsRelationEnumerator("hashCode@pre<File \"JMLObjectToEqualsRelationEnumerator.java\", line 234, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // checkPre$hashCode returns whether JMLType's precondition applied. The wrapper
                // drops that value and relies on the thrown JMLEntryPreconditionError to stop the
                // call.
                checkPre$hashCode$JMLObjectToEqualsRelationEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean rac$return = true;
            try {
                // The hash is recomputed from the current position on every call and is not
                // cached, so it follows the enumerator as it advances.
                result$jmlvar__ = internal$hashCode();
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // The int result is boxed inside the post-check and tested only against
                    // JMLType's postcondition.
                    checkPost$hashCode$JMLObjectToEqualsRelationEnumerator(result$jmlvar__);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError rac$e) {
                rac$return = false;
                throw new JMLInternalPreconditionError(rac$e);
            }
            catch (JMLExitNormalPostconditionError rac$e2) {
                rac$return = false;
                throw new JMLInternalNormalPostconditionError(rac$e2);
            }
            catch (JMLExitExceptionalPostconditionError rac$e3) {
                rac$return = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e3);
            }
            catch (JMLAssertionError rac$assert) {
                rac$return = false;
                throw rac$assert;
            }
            catch (Throwable jml$e) {
                try {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // Only the JMLType surrogate judges an exception from hashCode. This class
                        // adds no exceptional rule of its own for it.
                        checkXPost$hashCode$JMLObjectToEqualsRelationEnumerator(jml$e);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    else {
                        throw rethrow$(jml$e);
                    }
                }
                catch (JMLAssertionError rac$assert2) {
                    rac$return = false;
                    throw rac$assert2;
                }
            }
            finally {
                if (rac$return) {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 234, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectToEqualsRelationEnumerator("hashCode@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 234, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 234, character 11>", "hashCode", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectToEqualsRelationEnumerator("hashCode@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 234, character 11>", false, "hashCode", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            // Returned after the exit checks passed. With level 2 on, JMLType's postcondition has
            // already seen this value.
            return result$jmlvar__;
        }
        return internal$hashCode();
    }

    /**
     * Package-private. Enumerates every pair of rel. Block$ must run first because it sets
     * rac$initialzed and creates the stacks the checks use. rac$constructed is set next, and until it
     * is set every checked method skips its checks.
     */
    JMLObjectToEqualsRelationEnumerator(final JMLObjectToEqualsRelation rel) {
        this.Block$();
        this.rac$constructed = true;
        // Only the static invariant is checked before the body, because the instance fields are
        // not set yet.
        if (JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed) {
            // Tested through the overridable rac$constructed(), so a subclass can keep this
            // constructor's checks off even though the field was set one statement earlier.
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1) && rac$constructed()) {
                // The static invariant is the only invariant checked at entry. It has an empty
                // body here, so this step adds just the enter/exit pair.
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$constructed()) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectToEqualsRelationEnumerator.java\", line 79, character 24>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // Stores in rac$pre0 whether rel met the precondition, or throws
                    // JMLEntryPreconditionError if not.
                    checkPre$$init$$JMLObjectToEqualsRelationEnumerator(rel);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                // Only the static old-value capture runs before the body. The instance capture
                // used by the other wrappers is not called from the constructors.
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4) && rac$constructed()) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    evalOldExprInHC$static();
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                boolean rac$return = true;
                // rac$return2 records whether the body threw. The instance invariant is checked
                // only after a normal return. The static invariant and checkHC$static also run
                // after an exception that passed checkXPost.
                boolean rac$return2 = true;
                try {
                    // The body consumes the first key of rel. Whatever it throws goes to the
                    // catches below: assertion errors pass unchanged and other throwables are
                    // judged by checkXPost.
                    internal$$init$(rel);
                    // The post-check compares the pairs this enumerator has left with rel's
                    // relation, which drains a clone of the object just built.
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && rac$constructed()) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // null fills the result slot, because a constructor has no result.
                        checkPost$$init$$JMLObjectToEqualsRelationEnumerator(rel, null);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
                catch (JMLEntryPreconditionError rac$e) {
                    rac$return = false;
                    // Maps a precondition failure from a call inside the body to an internal one.
                    // Unlike the method wrappers, this catch list has no separate mappings for the
                    // two postcondition errors.
                    throw new JMLInternalPreconditionError(rac$e);
                }
                catch (JMLAssertionError rac$assert) {
                    rac$return = false;
                    throw rac$assert;
                }
                catch (Throwable jml$e) {
                    // Marks the object as possibly half-built, so its instance invariant is not
                    // checked in the finally block.
                    rac$return2 = false;
                    try {
                        // checkXPost judges the throwable against rac$pre0 and rethrows it when
                        // accepted. With level 2 off, rethrow$ passes it on unchanged instead.
                        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && rac$constructed()) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            checkXPost$$init$$JMLObjectToEqualsRelationEnumerator(rel, jml$e);
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                        else {
                            throw rethrow$(jml$e);
                        }
                    }
                    catch (JMLAssertionError rac$assert2) {
                        rac$return = false;
                        throw rac$assert2;
                    }
                }
                finally {
                    if (rac$return && rac$return2) {
                        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$constructed()) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            // The instance invariant runs only when the body returned normally,
                            // the only path on which all three fields have certainly been
                            // assigned.
                            checkInv$instance$JMLObjectToEqualsRelationEnumerator("<init>@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 79, character 24>");
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                    }
                    if (rac$return) {
                        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$constructed()) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 79, character 24>");
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4) && rac$constructed()) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            // The Class array names the single parameter so the inherited static
                            // checkHC can tell this constructor from the three-argument one.
                            checkHC$static("<init>@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 79, character 24>", "<init>", new Class[] { rac$forName("org.pridabex.models.JMLObjectToEqualsRelation") });
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                    }
                }
                // Returns from inside the checked branch so that the unchecked calls below do not
                // run the body a second time.
                return;
            }
            // Level 1 off: the body runs once, unchecked. Block$ and the constructed flag have
            // already been set above regardless.
            internal$$init$(rel);
            return;
        }
        internal$$init$(rel);
    }

    /**
     * Used by clone(). The new enumerator starts at the position described by ipEnum, iEnum and k.
     * Its enumerator fields are set from clone() on each, not from the given references.
     */
    protected JMLObjectToEqualsRelationEnumerator(final JMLObjectToEqualsRelationImageEnumerator ipEnum, final JMLEqualsSetEnumerator iEnum, final Object k) {
        // internal$clone calls this with the live fields of the object being copied. Block$ still
        // runs first, so the copy gets its own stacks and flags.
        this.Block$();
        this.rac$constructed = true;
        if (JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1) && rac$constructed()) {
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$constructed()) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectToEqualsRelationEnumerator.java\", line 107, character 17>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // Stores in rac$pre1 whether ipEnum, iEnum and k met the precondition, or
                    // throws JMLEntryPreconditionError before the body can clone anything.
                    checkPre$$init$$JMLObjectToEqualsRelationEnumerator(ipEnum, iEnum, k);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4) && rac$constructed()) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    evalOldExprInHC$static();
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                boolean rac$return = true;
                boolean rac$return2 = true;
                try {
                    // The body clones ipEnum and iEnum and stores k. Anything thrown by those
                    // clone() calls or by the casts of their results is judged by checkXPost
                    // below.
                    internal$$init$(ipEnum, iEnum, k);
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && rac$constructed()) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // This overload of checkPost has an empty body, so with level 2 on the
                        // call adds only an enter/exit pair.
                        checkPost$$init$$JMLObjectToEqualsRelationEnumerator(ipEnum, iEnum, k, null);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
                catch (JMLEntryPreconditionError rac$e) {
                    rac$return = false;
                    throw new JMLInternalPreconditionError(rac$e);
                }
                catch (JMLAssertionError rac$assert) {
                    rac$return = false;
                    throw rac$assert;
                }
                catch (Throwable jml$e) {
                    // After a throw the fields may be unset, so the finally block skips only the
                    // instance invariant. The static checks still run once checkXPost has accepted
                    // the throwable.
                    rac$return2 = false;
                    try {
                        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && rac$constructed()) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            checkXPost$$init$$JMLObjectToEqualsRelationEnumerator(ipEnum, iEnum, k, jml$e);
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                        else {
                            throw rethrow$(jml$e);
                        }
                    }
                    catch (JMLAssertionError rac$assert2) {
                        rac$return = false;
                        throw rac$assert2;
                    }
                }
                finally {
                    if (rac$return && rac$return2) {
                        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$constructed()) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            checkInv$instance$JMLObjectToEqualsRelationEnumerator("<init>@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 107, character 17>");
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                    }
                    if (rac$return) {
                        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$constructed()) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 107, character 17>");
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4) && rac$constructed()) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            // The three parameter types identify this constructor among the
                            // overloads for the inherited static checkHC.
                            checkHC$static("<init>@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 107, character 17>", "<init>", new Class[] { rac$forName("org.pridabex.models.JMLObjectToEqualsRelationImageEnumerator"), rac$forName("org.pridabex.models.JMLEqualsSetEnumerator"), rac$forName("java.lang.Object") });
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                    }
                }
                // Same early return as in the rel constructor, keeping the body to a single run.
                return;
            }
            internal$$init$(ipEnum, iEnum, k);
            return;
        }
        internal$$init$(ipEnum, iEnum, k);
    }

    /**
     * Checked wrapper. Its result backs equals, hashCode and uniteratedPairs.
     */
    protected JMLValueSet abstractValue() {
        if (JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLValueSet result$jmlvar__ = null;
            if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                // Level 1 off: the set is built with no checks, and the copy's own calls find
                // level 1 off as well.
                return internal$abstractValue();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // abstractValue is protected, yet it gets the same old-value capture and invariant
                // checks as the public methods.
                evalOldExprInHC$instance$JMLObjectToEqualsRelationEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("abstractValue@pre<File \"JMLObjectToEqualsRelationEnumerator.java\", line 240, character 14>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // The entry instance invariant is checked on this object before its clone is
                // drained.
                checkInv$instance$JMLObjectToEqualsRelationEnumerator("abstractValue@pre<File \"JMLObjectToEqualsRelationEnumerator.java\", line 240, character 14>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // checkPre$abstractValue evaluates nothing, and its return value is not used.
                checkPre$abstractValue$JMLObjectToEqualsRelationEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean rac$return = true;
            try {
                // The body drains a clone. With level 1 on, the copy's constructor,
                // hasMoreElements and nextPair each run their own checked sequence inside this
                // call, as far as the checker's levels allow.
                result$jmlvar__ = internal$abstractValue();
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // The post-check tests only that the set is non-null. Its contents are not
                    // compared with anything there.
                    checkPost$abstractValue$JMLObjectToEqualsRelationEnumerator(result$jmlvar__);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError rac$e) {
                rac$return = false;
                throw new JMLInternalPreconditionError(rac$e);
            }
            catch (JMLExitNormalPostconditionError rac$e2) {
                rac$return = false;
                throw new JMLInternalNormalPostconditionError(rac$e2);
            }
            catch (JMLExitExceptionalPostconditionError rac$e3) {
                rac$return = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e3);
            }
            catch (JMLAssertionError rac$assert) {
                rac$return = false;
                throw rac$assert;
            }
            catch (Throwable jml$e) {
                try {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$abstractValue$JMLObjectToEqualsRelationEnumerator(jml$e);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    else {
                        // With level 2 off, rethrow$ passes the drain's throwable on unchanged,
                        // checked or not.
                        throw rethrow$(jml$e);
                    }
                }
                catch (JMLAssertionError rac$assert2) {
                    rac$return = false;
                    throw rac$assert2;
                }
            }
            finally {
                if (rac$return) {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("abstractValue@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 240, character 14>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // The exit invariant is checked on this object, whose position the drain
                        // did not move.
                        checkInv$instance$JMLObjectToEqualsRelationEnumerator("abstractValue@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 240, character 14>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("abstractValue@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 240, character 14>", "abstractValue", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectToEqualsRelationEnumerator("abstractValue@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 240, character 14>", false, "abstractValue", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            // The set built by the repeated insert calls of the body.
            return result$jmlvar__;
        }
        return internal$abstractValue();
    }

    /**
     * With omitName true, a null method name is passed to the inherited checks instead of
     * methodName.
     */
    public void checkHC$instance$JMLObjectToEqualsRelationEnumerator(final String rac$location, final boolean omitName, final String methodName, final Class[] paramTypes) {
        try {
            // With omitName true the name becomes null before it reaches either surrogate. Every
            // call in this class passes false, so the method name is forwarded.
            final String arg1 = (omitName ? null : methodName);
            // Delegates to the surrogates of both supertypes. This class has no checkHC clauses of
            // its own.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { rac$location, arg1, paramTypes });
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { rac$location, arg1, paramTypes });
        }
        catch (final Throwable throwable) {
            // Class.forName can throw the checked ClassNotFoundException. rethrow$ lets it, and
            // any other throwable, leave a method that declares none.
            throw rethrow$(throwable);
        }
    }

    /**
     * Passes methodName on unchanged to the checkHC$instanceS method of each supertype's
     * surrogate.
     */
    public void checkHC$instanceS$JMLObjectToEqualsRelationEnumerator(final String rac$location, final String methodName, final Class[] paramTypes) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { rac$location, methodName, paramTypes });
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { rac$location, methodName, paramTypes });
        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same delegation as checkHC$instanceS, including the target method names.
     */
    public void checkHC$instanceW$JMLObjectToEqualsRelationEnumerator(final String rac$location, final String methodName, final Class[] paramTypes) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { rac$location, methodName, paramTypes });
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { rac$location, methodName, paramTypes });
        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Checks nothing. The wrappers still call it after every successful method.
     */
    public static void checkHC$static(final String rac$location, final String methodName, final Class[] paramTypes) {
    }

    /**
     * Checks this class's instance invariants in order and stops at the first one that fails, so
     * rac$errors names only that clause. The clauses are: this has more elements exactly when
     * imageEnum or imagePairEnum has; key is non-null while elements remain; the element type is
     * JMLObjectEqualsPair; null is never returned; imagePairEnum and imageEnum are non-null. The
     * inherited invariants of JMLEnumeration and JMLValueType are checked only after all of these
     * hold.
     */
    public void checkInv$instance$JMLObjectToEqualsRelationEnumerator(final String rac$location) {
        try {
            final Set<String> rac$errors = new HashSet<String>();
            // rac$result2 collects this class's six clauses, and rac$result3 to rac$result12 hold
            // the individual clauses in order.
            boolean rac$result2;
            try {
                boolean rac$result3;
                try {
                    // moreElements is read through the Enumeration surrogate of this object. That
                    // surrogate is built and cached in rac$surrogates on first use.
                    final boolean mEthis = (Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
                    // For imageEnum and imagePairEnum the surrogate is looked up and cached on
                    // those objects, so they must be JMLCheckable. If the call cannot be made,
                    // rac$invoke throws ANGELIC_EXCEPTION and the catches below apply their
                    // defaults.
                    final boolean mEimageEnum = (Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this.imageEnum, "model$moreElements$Enumeration", null, null);
                    boolean mEimagePairEnum = true;
                    // imagePairEnum is consulted only when imageEnum is exhausted, the same
                    // short-circuit as internal$hasMoreElements.
                    if (!mEimageEnum) {
                        mEimagePairEnum = (Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this.imagePairEnum, "model$moreElements$Enumeration", null, null);
                    }
                    // Worked case: imageEnum exhausted and imagePairEnum still holding a key make
                    // the right side true, so the clause holds only if this object also reports
                    // more elements. With both exhausted, this object must report none.
                    rac$result3 = (mEthis == (mEimageEnum || mEimagePairEnum));
                }
                catch (final JMLNonExecutableException rac$e) {
                    // A clause that cannot be executed counts as holding. Any other exception
                    // while evaluating it counts as a violation. The same convention is used by
                    // every clause in this class unless noted.
                    rac$result3 = true;
                }
                catch (final Exception rac$e2) {
                    rac$result3 = false;
                }
                if (!rac$result3) {
                    final int rac$oldJMLCheckerLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    // The checker level is set to 0 while the message values are formatted and
                    // restored right after. The toString calls made for the message thus run at
                    // level 0, whatever level the caller had.
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String rac$str = "";
                    rac$str += "\n\t'imagePairEnum' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this.imagePairEnum);
                    rac$str += "\n\t'imageEnum' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this.imageEnum);
                    rac$str += "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel);
                    rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 68, character 25 when" + rac$str);
                }
                boolean rac$result4 = false;
                if (rac$result3) {
                    boolean mEthis2;
                    try {
                        // moreElements is read a second time for the key clause instead of reusing
                        // mEthis, so each clause keeps its own exception defaults.
                        mEthis2 = (Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
                    }
                    catch (final JMLNonExecutableException rac$e3) {
                        // This value is the left side of an implication, so the exception defaults
                        // are reversed. A non-executable value becomes false, which makes the
                        // implication hold. Any other exception becomes true, which forces the key
                        // test.
                        mEthis2 = false;
                    }
                    catch (final Exception rac$e4) {
                        mEthis2 = true;
                    }
                    boolean keyNonNull = false;
                    // key is read only when elements remain. With none left, a null key is
                    // accepted, which is the state the rel constructor leaves for an empty
                    // relation.
                    if (mEthis2) {
                        try {
                            keyNonNull = (this.key != null);
                        }
                        catch (final JMLNonExecutableException rac$e5) {
                            keyNonNull = true;
                        }
                        catch (final Exception rac$e6) {
                            keyNonNull = false;
                        }
                    }
                    // Example: an enumerator with (b,3) still pending and key null fails here, and
                    // the message then shows both key and this.
                    rac$result4 = (mEthis2 ? keyNonNull : true);
                    if (!rac$result4) {
                        final int rac$oldJMLCheckerLevel2 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                        String rac$str2 = "";
                        rac$str2 += "\n\t'key' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this.key);
                        rac$str2 += "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel2);
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 71, character 45 when" + rac$str2);
                    }
                }
                // Each later invariant clause is evaluated only when all earlier ones held.
                final boolean rac$result5 = (rac$result3 && rac$result4);
                boolean rac$result6 = false;
                if (rac$result5) {
                    try {
                        // Reads the ghost elementType that the constructors store through the
                        // Enumeration surrogate. Class.forName on the right throws if the class
                        // cannot be loaded, and the Exception catch turns that into a failed
                        // clause.
                        final Class c = (Class)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                        // Compared by identity with the loaded class object for
                        // JMLObjectEqualsPair.
                        rac$result6 = (c == Class.forName("org.pridabex.models.JMLObjectEqualsPair"));
                    }
                    catch (final JMLNonExecutableException rac$e7) {
                        rac$result6 = true;
                    }
                    catch (final Exception rac$e8) {
                        rac$result6 = false;
                    }
                    if (!rac$result6) {
                        final int rac$oldJMLCheckerLevel3 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                        String rac$str3 = "";
                        rac$str3 += "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel3);
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 74, character 40 when" + rac$str3);
                    }
                }
                final boolean rac$result7 = (rac$result5 && rac$result6);
                boolean rac$result8 = false;
                if (rac$result7) {
                    boolean mrNull;
                    try {
                        // returnsNull must be false, so its exception defaults are reversed: a
                        // non-executable value leaves the clause holding.
                        mrNull = (Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null);
                    }
                    catch (final JMLNonExecutableException rac$e9) {
                        mrNull = false;
                    }
                    catch (final Exception rac$e10) {
                        mrNull = true;
                    }
                    // The constructors store false in returnsNull, so this clause holds as long as
                    // that ghost value is unchanged.
                    rac$result8 = !mrNull;
                    if (!rac$result8) {
                        final int rac$oldJMLCheckerLevel4 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                        String rac$str4 = "";
                        rac$str4 += "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel4);
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 75, character 39 when" + rac$str4);
                    }
                }
                final boolean rac$result9 = (rac$result7 && rac$result8);
                boolean rac$result10 = false;
                if (rac$result9) {
                    try {
                        rac$result10 = (this.imagePairEnum != null);
                    }
                    catch (final JMLNonExecutableException rac$e11) {
                        rac$result10 = true;
                    }
                    catch (final Exception rac$e12) {
                        rac$result10 = false;
                    }
                    if (!rac$result10) {
                        // Non-null failures record only the field's declared location and no value
                        // dump, since the value can only be null.
                        rac$errors.add("non_null for field 'imagePairEnum'(File \"JMLObjectToEqualsRelationEnumerator.java\", line 49, character 64)");
                    }
                }
                final boolean rac$result11 = (rac$result9 && rac$result10);
                boolean rac$result12 = false;
                if (rac$result11) {
                    try {
                        rac$result12 = (this.imageEnum != null);
                    }
                    catch (final JMLNonExecutableException rac$e13) {
                        rac$result12 = true;
                    }
                    catch (final Exception rac$e14) {
                        rac$result12 = false;
                    }
                    if (!rac$result12) {
                        rac$errors.add("non_null for field 'imageEnum'(File \"JMLObjectToEqualsRelationEnumerator.java\", line 60, character 65)");
                    }
                }
                // Each later clause starts false and runs only when the earlier ones held. One
                // failure thus leaves every later flag false and the conjunction false.
                rac$result2 = (rac$result11 && rac$result12);
            }
            catch (final JMLNonExecutableException rac$e15) {
                rac$result2 = true;
            }
            catch (final Exception rac$e16) {
                rac$result2 = false;
            }
            // Inherited invariants are checked only after this class's own clauses all held, so a
            // local failure is reported without them.
            if (rac$result2) {
                boolean rac$result13 = true;
                try {
                    // Runs only when this class's own invariants held. A JMLAssertionError from
                    // the inherited check is collected into rac$errors instead of propagating at
                    // once.
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new Class[] { Class.forName("java.lang.String") }, new Object[] { rac$location });
                }
                catch (final JMLAssertionError rac$e17) {
                    // The checks in this class call exit() before throwing. This enter() keeps the
                    // single exit() before the JMLInvariantError below paired after an inherited
                    // check failed.
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    rac$result13 = false;
                    // locations() supplies the inherited error's failure sites, so the
                    // JMLInvariantError thrown below lists them under this class's name.
                    rac$errors.addAll(rac$e17.locations());
                }
                rac$result2 = (rac$result2 && rac$result13);
            }
            if (rac$result2) {
                boolean rac$result14 = true;
                try {
                    // JMLValueType's invariant is reached only when JMLEnumeration's held, so an
                    // earlier inherited failure hides any later one.
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType", new Class[] { Class.forName("java.lang.String") }, new Object[] { rac$location });
                }
                catch (final JMLAssertionError rac$e18) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    rac$result14 = false;
                    rac$errors.addAll(rac$e18.locations());
                }
                rac$result2 = (rac$result2 && rac$result14);
            }
            // A single JMLInvariantError carries every collected location for this call. Only its
            // own exit() is done on this path.
            if (!rac$result2) {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new JMLInvariantError("JMLObjectToEqualsRelationEnumerator", rac$location, rac$errors);
            }
        }
        catch (final Throwable throwable) {
            // Anything thrown above, including the JMLInvariantError, leaves unchanged through
            // rethrow$ even if it is checked.
            throw rethrow$(throwable);
        }
    }

    /**
     * Checks nothing. It is still called around every method and from the static initializer.
     */
    public static void checkInv$static(final String rac$location) {
    }

    /**
     * Applies only when rac$pre0 held at entry. The pairs left to enumerate must equal rel's
     * relation, so a newly built enumerator has consumed nothing. The second clause is not
     * evaluated: ANGELIC_EXCEPTION is thrown in its place, and the catches that follow decide its
     * outcome.
     */
    public void checkPost$$init$$JMLObjectToEqualsRelationEnumerator(final JMLObjectToEqualsRelation rel, final Object result$jmlvar__) {
        final Set<String> rac$errors = new HashSet<String>();
        // rac$return is a constant true in this method, so the final test depends on rac$result2
        // alone.
        final boolean rac$return = true;
        boolean rac$result2 = true;
        // When the precondition did not hold, nothing is evaluated and rac$result2 stays true, so
        // the constructor's normal return is accepted.
        if (this.rac$pre0) {
            try {
                boolean rac$result4 = false;
                try {
                    // A failure in rel's surrogate or a missing relation counts as a violation
                    // through the Exception catch.
                    final JMLValueSet relationPairs = (JMLValueSet)rac$invoke("org.pridabex.models.JMLObjectToEqualsRelation", rel, "model$theRelation$JMLObjectToEqualsRelation", null, null);
                    // Example: for rel {a→{1,2}}, the pairs left right after construction must be
                    // {(a,1),(a,2)}, equal to the set returned for rel. Computing the left side
                    // drains a clone of this new enumerator.
                    rac$result4 = this.model$uniteratedPairs$JMLObjectToEqualsRelationEnumerator().equals(relationPairs);
                }
                catch (final JMLNonExecutableException rac$e) {
                    rac$result4 = true;
                }
                catch (final Exception rac$e2) {
                    rac$result4 = false;
                }
                if (!rac$result4) {
                    final int rac$oldJMLCheckerLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String rac$str = "";
                    rac$str += "\n\t'rel' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rel);
                    rac$str += "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel);
                    rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 83, character 59 when" + rac$str);
                }
                boolean rac$result5 = false;
                if (rac$result4) {
                    try {
                        throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                    }
                    catch (final JMLNonExecutableException rac$e3) {
                        rac$result5 = true;
                    }
                    catch (final Exception rac$e4) {
                        rac$result5 = false;
                    }
                    if (!rac$result5) {
                        final int rac$oldJMLCheckerLevel2 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                        String rac$str2 = "";
                        rac$str2 += "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel2);
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 84, character 28 when" + rac$str2);
                    }
                }
                rac$result2 = (rac$result4 && rac$result5);
            }
            catch (final JMLNonExecutableException rac$e5) {
                rac$result2 = true;
            }
            catch (final Exception rac$e6) {
                rac$result2 = false;
            }
        }
        final boolean rac$normalPost = rac$result2;
        if (!rac$return || !rac$normalPost) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            // The error names the constructor by the class name, given both as the type and as the
            // method.
            throw new JMLExitNormalPostconditionError("JMLObjectToEqualsRelationEnumerator", "JMLObjectToEqualsRelationEnumerator", rac$errors);
        }
    }

    /**
     * Checks nothing for the three-argument constructor.
     */
    public void checkPost$$init$$JMLObjectToEqualsRelationEnumerator(final JMLObjectToEqualsRelationImageEnumerator ipEnum, final JMLEqualsSetEnumerator iEnum, final Object k, final Object result$jmlvar__) {
    }

    /**
     * abstractValue must not return null.
     */
    public void checkPost$abstractValue$JMLObjectToEqualsRelationEnumerator(final JMLValueSet result$jmlvar__) {
        final Set<String> rac$errors = new HashSet<String>();
        boolean rac$result2;
        try {
            try {
                // Example: any JMLValueSet passes, an empty one included. Only a null result
                // fails.
                rac$result2 = (result$jmlvar__ != null);
            }
            catch (final JMLNonExecutableException rac$e) {
                rac$result2 = true;
            }
            catch (final Exception rac$e2) {
                rac$result2 = false;
            }
            if (!rac$result2) {
                final int rac$oldJMLCheckerLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                String rac$str = "";
                rac$str += "\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(result$jmlvar__);
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel);
                rac$errors.add("non_null for result(File \"JMLObjectToEqualsRelationEnumerator.java\", line 240, character 14) when" + rac$str);
            }
        }
        catch (final JMLNonExecutableException rac$e3) {
            rac$result2 = true;
        }
        catch (final Exception rac$e4) {
            rac$result2 = false;
        }
        if (!rac$result2) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToEqualsRelationEnumerator", "abstractValue", rac$errors);
        }
    }

    /**
     * Only the inherited postconditions of JMLEnumeration and JMLValueType are checked. A failure
     * in one still lets the other run, so rac$errors can collect both. A throwable other than
     * JMLAssertionError from an inherited check is ignored.
     */
    public void checkPost$clone$JMLObjectToEqualsRelationEnumerator(final Object result$jmlvar__) {
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = true;
        boolean rac$result2 = true;
        // rac$result2 is true on entry, so both inherited checks run on each call that reaches
        // this method.
        if (rac$result2) {
            boolean rac$result3 = true;
            try {
                // The result is passed as an Object, with java.lang.Object named as the parameter
                // type for the surrogate method lookup.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration", new Class[] { rac$forName("java.lang.Object") }, new Object[] { result$jmlvar__ });
            }
            catch (final JMLAssertionError rac$e) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                rac$result3 = false;
                rac$errors.addAll(rac$e.locations());
            }
            catch (final Throwable rac$t) {}
            rac$result2 = (rac$result2 && rac$result3);
            boolean rac$result4 = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType", new Class[] { rac$forName("java.lang.Object") }, new Object[] { result$jmlvar__ });
            }
            catch (final JMLAssertionError rac$e2) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                rac$result4 = false;
                rac$errors.addAll(rac$e2.locations());
            }
            catch (final Throwable rac$t2) {}
            rac$result2 = (rac$result2 && rac$result4);
        }
        // rac$normalPost is false only when an inherited check threw a JMLAssertionError. Any
        // other throwable from those calls leaves it true.
        final boolean rac$normalPost = rac$result2;
        if (!rac$return || !rac$normalPost) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToEqualsRelationEnumerator", "clone", rac$errors);
        }
    }

    /**
     * Only the inherited postcondition from JMLValueType is checked, with the result boxed for the
     * reflective call.
     */
    public void checkPost$equals$JMLObjectToEqualsRelationEnumerator(final Object o, final boolean result$jmlvar__) {
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = true;
        boolean rac$result2 = true;
        if (rac$result2) {
            boolean rac$result3 = true;
            try {
                // new Boolean boxes the primitive result because Method.invoke takes Object
                // arguments. Boolean.TYPE in the type array still selects the surrogate method's
                // boolean parameter.
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType", new Class[] { rac$forName("java.lang.Object"), Boolean.TYPE }, new Object[] { o, new Boolean(result$jmlvar__) });
            }
            catch (final JMLAssertionError rac$e) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                rac$result3 = false;
                rac$errors.addAll(rac$e.locations());
            }
            catch (final Throwable rac$t) {}
            rac$result2 = (rac$result2 && rac$result3);
        }
        final boolean rac$normalPost = rac$result2;
        if (!rac$return || !rac$normalPost) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToEqualsRelationEnumerator", "equals", rac$errors);
        }
    }

    /**
     * Pops the state pushed by checkPre$hasMoreElements before reading rac$pre2. The value read is
     * then the one from this call even if a nested hasMoreElements on the same object ran in
     * between.
     */
    public void checkPost$hasMoreElements$JMLObjectToEqualsRelationEnumerator(final boolean result$jmlvar__) {
        this.restoreFrom$rac$stack0();
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = true;
        boolean rac$result2 = true;
        // rac$pre2 is the value restored by the pop above. checkPre$hasMoreElements stores true in
        // it, so this clause's outcome depends only on the result and the pairs left.
        if (this.rac$pre2) {
            try {
                try {
                    // The result must equal "uniteratedPairs is not empty". For a new enumerator
                    // over {a→{1}} it must be true, and after one nextPair it must be false.
                    // Computing uniteratedPairs drains a clone.
                    rac$result2 = (result$jmlvar__ == !this.model$uniteratedPairs$JMLObjectToEqualsRelationEnumerator().isEmpty());
                }
                catch (final JMLNonExecutableException rac$e) {
                    rac$result2 = true;
                }
                catch (final Exception rac$e2) {
                    rac$result2 = false;
                }
                if (!rac$result2) {
                    final int rac$oldJMLCheckerLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String rac$str = "";
                    rac$str += "\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(result$jmlvar__);
                    rac$str += "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel);
                    rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 132, character 30 when" + rac$str);
                }
            }
            catch (final JMLNonExecutableException rac$e3) {
                rac$result2 = true;
            }
            catch (final Exception rac$e4) {
                rac$result2 = false;
            }
        }
        // rac$return is constant true here, so rac$result4 simply carries this class's clause
        // forward.
        boolean rac$result4 = (rac$return && rac$result2);
        // The inherited postcondition is checked only when this class's own postcondition held.
        if (rac$result4) {
            boolean rac$result5 = true;
            try {
                // The primitive result is boxed for Method.invoke, with Boolean.TYPE naming the
                // parameter for the lookup.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration", new Class[] { Boolean.TYPE }, new Object[] { new Boolean(result$jmlvar__) });
            }
            catch (final JMLAssertionError rac$e5) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                rac$result5 = false;
                rac$errors.addAll(rac$e5.locations());
            }
            catch (final Throwable rac$t) {}
            rac$result4 = (rac$result4 && rac$result5);
        }
        // One error carries this class's location or the inherited ones, whichever failed. exit()
        // runs first to match the wrapper's enter().
        if (!rac$result4) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToEqualsRelationEnumerator", "hasMoreElements", rac$errors);
        }
    }

    /**
     * Only the inherited postcondition from JMLType is checked.
     */
    public void checkPost$hashCode$JMLObjectToEqualsRelationEnumerator(final int result$jmlvar__) {
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = true;
        boolean rac$result2 = true;
        if (rac$result2) {
            boolean rac$result3 = true;
            try {
                // Integer.TYPE names the primitive int parameter for the lookup, while the value
                // itself is boxed for Method.invoke.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[] { Integer.TYPE }, new Object[] { new Integer(result$jmlvar__) });
            }
            catch (final JMLAssertionError rac$e) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                rac$result3 = false;
                rac$errors.addAll(rac$e.locations());
            }
            catch (final Throwable rac$t) {}
            rac$result2 = (rac$result2 && rac$result3);
        }
        final boolean rac$normalPost = rac$result2;
        if (!rac$return || !rac$normalPost) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToEqualsRelationEnumerator", "hashCode", rac$errors);
        }
    }

    /**
     * Normal-return check for nextElement, run after the body and before the exit invariants. It
     * judges this class's two cases against values captured at entry, and asks the Enumeration
     * surrogate only when both cases held.
     */
    public void checkPost$nextElement$JMLObjectToEqualsRelationEnumerator(final Object result$jmlvar__) {
        // Must pop before rac$old0, rac$old1, rac$pre3 or rac$pre4 are read, because nested calls
        // may have overwritten those fields.
        this.restoreFrom$rac$stack1();
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = true;
        boolean rac$result2 = true;
        // Non-empty at entry (rac$pre3). The result was among the pairs left at entry, and the
        // pairs left now are exactly those minus the result. Example: at entry {(a,1),(a,2)},
        // result (a,1), now it must be {(a,2)}.
        if (this.rac$pre3) {
            try {
                boolean rac$result4 = false;
                try {
                    // A result that is not a JMLType fails this clause through the
                    // ClassCastException and the Exception catch.
                    final JMLType arg0 = (JMLType)result$jmlvar__;
                    // The cast to JMLValueSet applies to whatever value() returns for the
                    // snapshot. If value() or the cast throws, the catches below settle the clause
                    // by their usual defaults.
                    rac$result4 = ((JMLValueSet)this.rac$old0.value()).has(arg0);
                }
                catch (final JMLNonExecutableException rac$e) {
                    rac$result4 = true;
                }
                catch (final Exception rac$e2) {
                    rac$result4 = false;
                }
                boolean rac$result5 = false;
                if (rac$result4) {
                    try {
                        final JMLType arg2 = (JMLType)result$jmlvar__;
                        // rac$old1 holds a second snapshot of the same expression as rac$old0. It
                        // is taken separately for the removal.
                        final JMLValueSet mupRest1 = ((JMLValueSet)this.rac$old1.value()).remove(arg2);
                        // Uses uniteratedPairs as it is now, after the body advanced this
                        // enumerator, so the clone drained here yields only the pairs not yet
                        // returned.
                        rac$result5 = this.model$uniteratedPairs$JMLObjectToEqualsRelationEnumerator().equals(mupRest1);
                    }
                    catch (final JMLNonExecutableException rac$e3) {
                        rac$result5 = true;
                    }
                    catch (final Exception rac$e4) {
                        rac$result5 = false;
                    }
                }
                // Example of a failure: a body that returned (a,1) but still has {(a,1),(a,2)}
                // pending makes the removal compare {(a,2)} with {(a,1),(a,2)}, and the clause
                // fails.
                rac$result2 = (rac$result4 && rac$result5);
                if (!rac$result2) {
                    final int rac$oldJMLCheckerLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String rac$str = "";
                    rac$str = rac$str + "\n\t'" + org.pridabex.jmlrac.runtime.JMLChecker.toString("\\old(this.model$uniteratedPairs$JMLObjectToEqualsRelationEnumerator())") + "' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this.rac$old1);
                    rac$str = rac$str + "\n\t'" + org.pridabex.jmlrac.runtime.JMLChecker.toString("\\old(this.model$uniteratedPairs$JMLObjectToEqualsRelationEnumerator())") + "' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this.rac$old0);
                    rac$str += "\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(result$jmlvar__);
                    rac$str += "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel);
                    rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 147, character 63 when" + rac$str);
                }
            }
            catch (final JMLNonExecutableException rac$e5) {
                rac$result2 = true;
            }
            catch (final Exception rac$e6) {
                rac$result2 = false;
            }
        }
        final boolean rac$normalPost = (rac$return && rac$result2);
        boolean rac$result6 = true;
        if (this.rac$pre4) {
            try {
                // Empty at entry (rac$pre4). Any normal return violates this case, because
                // nextElement must throw instead.
                rac$result6 = false;
                if (!rac$result6) {
                    // Only the location is recorded here, with no value dump, because the clause
                    // is the constant false.
                    rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 153, character 22");
                }
            }
            catch (final JMLNonExecutableException rac$e7) {
                rac$result6 = true;
            }
            catch (final Exception rac$e8) {
                rac$result6 = false;
            }
        }
        boolean rac$result9 = (rac$normalPost && rac$result6);
        // The inherited Enumeration postcondition runs only when both own cases held.
        if (rac$result9) {
            boolean rac$result10 = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration", new Class[] { rac$forName("java.lang.Object") }, new Object[] { result$jmlvar__ });
            }
            catch (final JMLAssertionError rac$e9) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                rac$result10 = false;
                rac$errors.addAll(rac$e9.locations());
            }
            catch (final Throwable rac$t) {}
            rac$result9 = (rac$result9 && rac$result10);
        }
        // A single JMLExitNormalPostconditionError names nextElement and lists every failed
        // location gathered above.
        if (!rac$result9) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToEqualsRelationEnumerator", "nextElement", rac$errors);
        }
    }

    /**
     * Three cases, each checked only if its precondition held at entry. Non-empty (rac$pre5): the
     * result is non-null, was among the pairs left, and the pairs left now are those minus the
     * result. Empty (rac$pre6): a normal return is a violation. Always (rac$pre7): the result is
     * non-null and elements remained at entry.
     */
    public void checkPost$nextPair$JMLObjectToEqualsRelationEnumerator(final JMLObjectEqualsPair result$jmlvar__) {
        // Pops rac$old2 to rac$old5 and rac$pre5 to rac$pre7 pushed by checkPre$nextPair, before
        // any of them is read.
        this.restoreFrom$rac$stack2();
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = true;
        boolean rac$result2 = true;
        if (this.rac$pre5) {
            try {
                boolean rac$result4;
                try {
                    // nextPair's result is declared non_null, so each case tests that first, and
                    // the later tests of that case run only when it passed.
                    rac$result4 = (result$jmlvar__ != null);
                }
                catch (final JMLNonExecutableException rac$e) {
                    rac$result4 = true;
                }
                catch (final Exception rac$e2) {
                    rac$result4 = false;
                }
                if (!rac$result4) {
                    final int rac$oldJMLCheckerLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String rac$str = "";
                    rac$str += "\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(result$jmlvar__);
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel);
                    // rac$errors is a HashSet, and each case builds this same non_null message for
                    // a null result. A null result reported by several cases therefore appears
                    // once.
                    rac$errors.add("non_null for result(File \"JMLObjectToEqualsRelationEnumerator.java\", line 183, character 15) when" + rac$str);
                }
                boolean rac$result5 = false;
                if (rac$result4) {
                    boolean rac$has;
                    try {
                        // has and remove take the pair itself here, since the result is already
                        // typed as JMLObjectEqualsPair.
                        rac$has = ((JMLValueSet)this.rac$old2.value()).has(result$jmlvar__);
                    }
                    catch (final JMLNonExecutableException rac$e3) {
                        rac$has = true;
                    }
                    catch (final Exception rac$e4) {
                        rac$has = false;
                    }
                    boolean rac$rest = false;
                    if (rac$has) {
                        try {
                            final JMLValueSet mupRest1 = ((JMLValueSet)this.rac$old3.value()).remove(result$jmlvar__);
                            // The comparison sees this enumerator after the body, including the
                            // advance made by the nested nextElement call.
                            rac$rest = this.model$uniteratedPairs$JMLObjectToEqualsRelationEnumerator().equals(mupRest1);
                        }
                        catch (final JMLNonExecutableException rac$e5) {
                            rac$rest = true;
                        }
                        catch (final Exception rac$e6) {
                            rac$rest = false;
                        }
                    }
                    // Example: at entry {(a,1),(b,2)} and a result of (b,2), the case passes only
                    // if the pairs left are now {(a,1)}.
                    rac$result5 = (rac$has && rac$rest);
                    if (!rac$result5) {
                        final int rac$oldJMLCheckerLevel2 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                        String rac$str2 = "";
                        rac$str2 = rac$str2 + "\n\t'" + org.pridabex.jmlrac.runtime.JMLChecker.toString("\\old(this.model$uniteratedPairs$JMLObjectToEqualsRelationEnumerator())") + "' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this.rac$old2);
                        rac$str2 = rac$str2 + "\n\t'" + org.pridabex.jmlrac.runtime.JMLChecker.toString("\\old(this.model$uniteratedPairs$JMLObjectToEqualsRelationEnumerator())") + "' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this.rac$old3);
                        rac$str2 += "\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(result$jmlvar__);
                        rac$str2 += "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel2);
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 186, character 54 when" + rac$str2);
                    }
                }
                rac$result2 = (rac$result4 && rac$result5);
            }
            catch (final JMLNonExecutableException rac$e7) {
                rac$result2 = true;
            }
            catch (final Exception rac$e8) {
                rac$result2 = false;
            }
        }
        final boolean rac$normalPost = (rac$return && rac$result2);
        boolean rac$result6 = true;
        if (this.rac$pre6) {
            try {
                boolean rac$result8;
                try {
                    // In the empty case the non-null test is repeated before the constant clause,
                    // so a null result fails here under the non_null message and a non-null one
                    // under this case's own location.
                    rac$result8 = (result$jmlvar__ != null);
                }
                catch (final JMLNonExecutableException rac$e9) {
                    rac$result8 = true;
                }
                catch (final Exception rac$e10) {
                    rac$result8 = false;
                }
                if (!rac$result8) {
                    final int rac$oldJMLCheckerLevel3 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String rac$str3 = "";
                    rac$str3 += "\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(result$jmlvar__);
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel3);
                    rac$errors.add("non_null for result(File \"JMLObjectToEqualsRelationEnumerator.java\", line 183, character 15) when" + rac$str3);
                }
                boolean rac$result9 = false;
                if (rac$result8) {
                    // Empty at entry: returning normally is itself the violation, the same rule as
                    // for nextElement.
                    rac$result9 = false;
                    if (!rac$result9) {
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 192, character 22");
                    }
                }
                // With rac$pre6 set, both branches end with rac$result6 false: a null result fails
                // the non-null test and a non-null one fails the constant clause.
                rac$result6 = (rac$result8 && rac$result9);
            }
            catch (final JMLNonExecutableException rac$e11) {
                rac$result6 = true;
            }
            catch (final Exception rac$e12) {
                rac$result6 = false;
            }
        }
        final boolean rac$normalPost2 = (rac$normalPost && rac$result6);
        boolean rac$result10 = true;
        if (this.rac$pre7) {
            try {
                boolean rac$result12;
                try {
                    rac$result12 = (result$jmlvar__ != null);
                }
                catch (final JMLNonExecutableException rac$e13) {
                    rac$result12 = true;
                }
                catch (final Exception rac$e14) {
                    rac$result12 = false;
                }
                if (!rac$result12) {
                    final int rac$oldJMLCheckerLevel4 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String rac$str4 = "";
                    rac$str4 += "\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(result$jmlvar__);
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel4);
                    rac$errors.add("non_null for result(File \"JMLObjectToEqualsRelationEnumerator.java\", line 183, character 15) when" + rac$str4);
                }
                boolean rac$result13 = false;
                if (rac$result12) {
                    // The third case requires that elements remained at entry. It reads rac$old4,
                    // captured before the body.
                    final boolean moreOld = (Boolean)this.rac$old4.value();
                    rac$result13 = moreOld;
                    if (!rac$result13) {
                        final int rac$oldJMLCheckerLevel5 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                        String rac$str5 = "";
                        rac$str5 += "\n\t'" + org.pridabex.jmlrac.runtime.JMLChecker.toString("\\old(this.model$moreElements$Enumeration())") + "' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this.rac$old4);
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel5);
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 198, character 24 when" + rac$str5);
                    }
                }
                rac$result10 = (rac$result12 && rac$result13);
            }
            catch (final JMLNonExecutableException rac$e15) {
                rac$result10 = true;
            }
            catch (final Exception rac$e16) {
                rac$result10 = false;
            }
        }
        // One error reports every failed case of this call.
        if (!rac$normalPost2 || !rac$result10) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToEqualsRelationEnumerator", "nextPair", rac$errors);
        }
    }

    /**
     * Both clauses are the same null test on rel, recorded under two source locations: the
     * non_null parameter and the requires clause. The outcome is kept in rac$pre0 for the normal
     * and exceptional post-checks.
     */
    public boolean checkPre$$init$$JMLObjectToEqualsRelationEnumerator(final JMLObjectToEqualsRelation rel) {
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = false;
        try {
            boolean rac$result4;
            try {
                // Example: with rel null this clause is false and records a failure. The requires
                // clause is then skipped, rac$pre0 becomes false, and JMLEntryPreconditionError
                // carries only the non_null location.
                rac$result4 = (rel != null);
            }
            catch (final JMLNonExecutableException rac$e) {
                rac$result4 = true;
            }
            catch (final Exception rac$e2) {
                rac$result4 = false;
            }
            // Records whether the clause held. This is done whether or not it makes the call fail.
            org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLObjectToEqualsRelationEnumerator.java\", line 86, character 53", rac$result4);
            if (!rac$result4) {
                final int rac$oldJMLCheckerLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                String rac$str = "";
                rac$str += "\n\t'rel' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rel);
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel);
                rac$errors.add("non_null for parameter 'rel'(File \"JMLObjectToEqualsRelationEnumerator.java\", line 86, character 53) when" + rac$str);
            }
            // The requires clause is evaluated only when the non_null clause held. Both test rel
            // != null, so it then holds as well.
            boolean rac$result5 = false;
            if (rac$result4) {
                try {
                    rac$result5 = (rel != null);
                }
                catch (final JMLNonExecutableException rac$e3) {
                    rac$result5 = true;
                }
                catch (final Exception rac$e4) {
                    rac$result5 = false;
                }
                org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLObjectToEqualsRelationEnumerator.java\", line 80, character 26", rac$result5);
                if (!rac$result5) {
                    final int rac$oldJMLCheckerLevel2 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String rac$str2 = "";
                    rac$str2 += "\n\t'rel' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rel);
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel2);
                    rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 80, character 26 when" + rac$str2);
                }
            }
            // checkPost and checkXPost of this constructor read rac$pre0 later to decide whether
            // their clauses apply.
            this.rac$pre0 = (rac$result4 && rac$result5);
        }
        catch (final JMLNonExecutableException rac$e5) {
            this.rac$pre0 = true;
        }
        catch (final Exception rac$e6) {
            this.rac$pre0 = false;
        }
        // rac$return is always false here, so the error depends on rac$pre0 alone.
        if (!rac$return && !this.rac$pre0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToEqualsRelationEnumerator", "JMLObjectToEqualsRelationEnumerator", rac$errors);
        }
        // Returns true whenever it returns at all. Failure shows only as the thrown
        // JMLEntryPreconditionError.
        return true;
    }

    /**
     * ipEnum and iEnum must be non-null, and k must be non-null whenever either still has
     * elements. The outcome is kept in rac$pre1.
     */
    public boolean checkPre$$init$$JMLObjectToEqualsRelationEnumerator(final JMLObjectToEqualsRelationImageEnumerator ipEnum, final JMLEqualsSetEnumerator iEnum, final Object k) {
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = false;
        try {
            boolean rac$result4;
            try {
                // Example: ipEnum and iEnum non-null, ipEnum still holding a key and k null. The
                // implication below fails, rac$pre1 becomes false, and the error names the k
                // clause.
                rac$result4 = (ipEnum != null);
            }
            catch (final JMLNonExecutableException rac$e) {
                rac$result4 = true;
            }
            catch (final Exception rac$e2) {
                rac$result4 = false;
            }
            if (!rac$result4) {
                final int rac$oldJMLCheckerLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                String rac$str = "";
                rac$str += "\n\t'ipEnum' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(ipEnum);
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel);
                rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 107, character 27 when" + rac$str);
            }
            boolean rac$result5 = false;
            if (rac$result4) {
                try {
                    rac$result5 = (iEnum != null);
                }
                catch (final JMLNonExecutableException rac$e3) {
                    rac$result5 = true;
                }
                catch (final Exception rac$e4) {
                    rac$result5 = false;
                }
                if (!rac$result5) {
                    final int rac$oldJMLCheckerLevel2 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String rac$str2 = "";
                    rac$str2 += "\n\t'iEnum' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(iEnum);
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel2);
                    rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 108, character 26 when" + rac$str2);
                }
            }
            // The implication on k is evaluated only when both enumerators are non-null, because
            // the moreElements reads below are made on them.
            final boolean rac$result3 = (rac$result4 && rac$result5);
            boolean rac$result6 = false;
            if (rac$result3) {
                boolean mEipEnum;
                try {
                    mEipEnum = (Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", ipEnum, "model$moreElements$Enumeration", null, null);
                }
                catch (final JMLNonExecutableException rac$e5) {
                    // These moreElements values only feed the left side of an implication, so the
                    // exception defaults are reversed. A non-executable value becomes false and
                    // any other exception becomes true.
                    mEipEnum = false;
                }
                catch (final Exception rac$e6) {
                    mEipEnum = true;
                }
                boolean mEiEnum = true;
                // iEnum is asked only when ipEnum has no more elements. Either one having more is
                // enough to require k.
                if (!mEipEnum) {
                    try {
                        mEiEnum = (Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", iEnum, "model$moreElements$Enumeration", null, null);
                    }
                    catch (final JMLNonExecutableException rac$e7) {
                        mEiEnum = false;
                    }
                    catch (final Exception rac$e8) {
                        mEiEnum = true;
                    }
                }
                // Example: ipEnum exhausted and iEnum with one element left make mEany true, so k
                // must be non-null. With both exhausted, the clause holds for any k.
                final boolean mEany = (mEipEnum || mEiEnum);
                boolean keyNonNull = false;
                if (mEany) {
                    try {
                        keyNonNull = (k != null);
                    }
                    catch (final JMLNonExecutableException rac$e9) {
                        keyNonNull = true;
                    }
                    catch (final Exception rac$e10) {
                        keyNonNull = false;
                    }
                }
                rac$result6 = (mEany ? keyNonNull : true);
                if (!rac$result6) {
                    final int rac$oldJMLCheckerLevel3 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String rac$str3 = "";
                    rac$str3 += "\n\t'k' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(k);
                    rac$str3 += "\n\t'iEnum' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(iEnum);
                    rac$str3 += "\n\t'ipEnum' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(ipEnum);
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel3);
                    rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 109, character 18 when" + rac$str3);
                }
            }
            this.rac$pre1 = (rac$result3 && rac$result6);
        }
        catch (final JMLNonExecutableException rac$e11) {
            this.rac$pre1 = true;
        }
        catch (final Exception rac$e12) {
            this.rac$pre1 = false;
        }
        if (!rac$return && !this.rac$pre1) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToEqualsRelationEnumerator", "JMLObjectToEqualsRelationEnumerator", rac$errors);
        }
        // Callers ignore this true and rely on the thrown error.
        return true;
    }

    /**
     * No precondition is evaluated, and the wrapper ignores the returned value.
     */
    public boolean checkPre$abstractValue$JMLObjectToEqualsRelationEnumerator() {
        return false;
    }

    /**
     * The preconditions inherited from JMLEnumeration and JMLValueType are combined with "or". A
     * JMLAssertionError from either is collected, and the call passes when no inherited
     * precondition applies at all.
     */
    public boolean checkPre$clone$JMLObjectToEqualsRelationEnumerator() {
        final Set<String> rac$errors = new HashSet<String>();
        // rac$result3 is a constant false, so only the inherited checks can make rac$request true.
        boolean rac$result2 = false;
        final boolean rac$result3 = false;
        // rac$result4 starts true, so a check that throws a JMLAssertionError still counts as
        // applicable. rac$result5 turns false to mark it as failed.
        boolean rac$result4 = true;
        boolean rac$result5 = true;
        try {
            // rac$check returns the surrogate method's Boolean result, true for any other result,
            // and false when the surrogate class or method cannot be found or invoked.
            rac$result4 = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration", new Class[0], new Object[0]);
        }
        catch (final JMLAssertionError rac$e) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            rac$result5 = false;
            rac$errors.addAll(rac$e.locations());
        }
        if (rac$result4) {
            // Example: JMLEnumeration applies and throws, and JMLValueType applies and passes.
            // rac$result2 stays false here and turns true below, so the call proceeds, and the
            // first failure's locations are collected but not reported.
            rac$result2 = (rac$result2 || rac$result5);
        }
        // Keeps whether JMLEnumeration applied, because rac$result4 is reused for JMLValueType
        // next.
        final boolean rac$result6 = (rac$result3 || rac$result4);
        boolean rac$result7 = true;
        try {
            rac$result4 = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType", new Class[0], new Object[0]);
        }
        catch (final JMLAssertionError rac$e2) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            rac$result7 = false;
            rac$errors.addAll(rac$e2.locations());
        }
        if (rac$result4) {
            rac$result2 = (rac$result2 || rac$result7);
        }
        // If neither supertype applied, nothing can be violated and the call passes. A lookup
        // failure in rac$check counts as not applying, since it returns false.
        final boolean rac$request = (rac$result6 || rac$result4);
        if (!rac$request) {
            rac$result2 = true;
        }
        if (!rac$result2) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToEqualsRelationEnumerator", "clone", rac$errors);
        }
        // The wrapper ignores this value. It reports whether any inherited precondition applied.
        return rac$request;
    }

    /**
     * Only JMLValueType contributes a precondition for equals. The call passes when it does not
     * apply.
     */
    public boolean checkPre$equals$JMLObjectToEqualsRelationEnumerator(final Object o) {
        final Set<String> rac$errors = new HashSet<String>();
        boolean rac$result2 = false;
        final boolean rac$result3 = false;
        boolean rac$result4 = true;
        boolean rac$result5 = true;
        try {
            // Example: a false return from JMLValueType's check makes rac$request false, so
            // rac$result2 is forced true and equals proceeds. A thrown JMLAssertionError keeps
            // rac$result4 true and fails the call.
            rac$result4 = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType", new Class[] { rac$forName("java.lang.Object") }, new Object[] { o });
        }
        catch (final JMLAssertionError rac$e) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            rac$result5 = false;
            rac$errors.addAll(rac$e.locations());
        }
        if (rac$result4) {
            rac$result2 = (rac$result2 || rac$result5);
        }
        final boolean rac$request = (rac$result3 || rac$result4);
        if (!rac$request) {
            rac$result2 = true;
        }
        if (!rac$result2) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToEqualsRelationEnumerator", "equals", rac$errors);
        }
        return rac$request;
    }

    /**
     * Precondition check for hasMoreElements. Its own case has no condition, so its own clauses
     * cannot make the call fail. The Enumeration surrogate's precondition is consulted for its
     * locations, and the entry state is pushed on rac$stack0 for the post-checks to pop.
     */
    public boolean checkPre$hasMoreElements$JMLObjectToEqualsRelationEnumerator() {
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = false;
        try {
            // hasMoreElements has no precondition of its own, so its case always applies. As a
            // consequence, any Exception it throws violates checkXPost$hasMoreElements.
            this.rac$pre2 = true;
            if (!this.rac$pre2) {
                rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 130, character 32");
            }
        }
        catch (final JMLNonExecutableException rac$e) {
            this.rac$pre2 = true;
        }
        catch (final Exception rac$e2) {
            this.rac$pre2 = false;
        }
        // rac$return is constant false, so rac$result2 equals rac$pre2, which is true. The
        // inherited check below can then only add locations, not turn the result false.
        boolean rac$result2 = (rac$return || this.rac$pre2);
        final boolean rac$result6 = true;
        boolean rac$result7 = true;
        boolean rac$result8 = true;
        try {
            // A JMLAssertionError thrown here leaves rac$result7 true, so the inherited case
            // counts as applicable but failed, and its locations join rac$errors.
            rac$result7 = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        }
        catch (final JMLAssertionError rac$e3) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            rac$result8 = false;
            rac$errors.addAll(rac$e3.locations());
        }
        if (rac$result7) {
            rac$result2 = (rac$result2 || rac$result8);
        }
        if (!(rac$result6 || rac$result7)) {
            rac$result2 = true;
        }
        // The state is pushed before the error as well. The push here and the pop in the matching
        // post-check must stay paired.
        if (!rac$result2) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToEqualsRelationEnumerator", "hasMoreElements", rac$errors);
        }
        // Pushes only when getLevel() > 1, while restoreFrom$rac$stack0 pops on every call. The
        // post-checks thus rely on the level having been above 1 at entry.
        if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }

    /**
     * Only JMLType contributes a precondition for hashCode.
     */
    public boolean checkPre$hashCode$JMLObjectToEqualsRelationEnumerator() {
        final Set<String> rac$errors = new HashSet<String>();
        boolean rac$result2 = false;
        final boolean rac$result3 = false;
        boolean rac$result4 = true;
        boolean rac$result5 = true;
        try {
            // Same combination as checkPre$equals, with JMLType as the only supertype consulted
            // and no argument passed.
            rac$result4 = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
        }
        catch (final JMLAssertionError rac$e) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            rac$result5 = false;
            rac$errors.addAll(rac$e.locations());
        }
        if (rac$result4) {
            rac$result2 = (rac$result2 || rac$result5);
        }
        final boolean rac$request = (rac$result3 || rac$result4);
        if (!rac$request) {
            rac$result2 = true;
        }
        if (!rac$result2) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToEqualsRelationEnumerator", "hashCode", rac$errors);
        }
        return rac$request;
    }

    /**
     * Captures uniteratedPairs twice before the body: rac$old0 for the membership test and
     * rac$old1 for the removal. It also records which of the two cases applies: rac$pre3 when
     * pairs remain, rac$pre4 when none do. Each capture drains a clone of this enumerator.
     */
    public boolean checkPre$nextElement$JMLObjectToEqualsRelationEnumerator() {
        // Each uniteratedPairs evaluation goes through the checked abstractValue. With level 1 on,
        // the clone and its drain run checked sequences nested inside this pre-check.
        try {
            this.rac$old0 = JMLRacValue.ofObject(this.model$uniteratedPairs$JMLObjectToEqualsRelationEnumerator());
        }
        catch (final JMLNonExecutableException rac$e) {
            // A value that cannot be evaluated is stored as non-executable, and one that threw as
            // undefined. The post-check reads the stored JMLRacValue either way.
            this.rac$old0 = JMLRacValue.ofNonExecutable();
        }
        catch (final Exception rac$e2) {
            this.rac$old0 = JMLRacValue.ofUndefined();
        }
        try {
            // Evaluated again rather than copied from rac$old0, so rac$old1 refers to a separately
            // computed set.
            this.rac$old1 = JMLRacValue.ofObject(this.model$uniteratedPairs$JMLObjectToEqualsRelationEnumerator());
        }
        catch (final JMLNonExecutableException rac$e3) {
            this.rac$old1 = JMLRacValue.ofNonExecutable();
        }
        catch (final Exception rac$e4) {
            this.rac$old1 = JMLRacValue.ofUndefined();
        }
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = false;
        try {
            boolean empty;
            try {
                // A third evaluation decides the non-empty case. The snapshots above are not
                // reused for it.
                empty = this.model$uniteratedPairs$JMLObjectToEqualsRelationEnumerator().isEmpty();
            }
            catch (final JMLNonExecutableException rac$e5) {
                // The defaults are reversed because rac$pre3 is the negation. A non-executable
                // value leaves the non-empty case applicable.
                empty = false;
            }
            catch (final Exception rac$e6) {
                empty = true;
            }
            this.rac$pre3 = !empty;
            // addCoverage records this guard's value at its source location, whether the guard
            // held or not.
            org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLObjectToEqualsRelationEnumerator.java\", line 145, character 47", this.rac$pre3);
            if (!this.rac$pre3) {
                final int rac$oldJMLCheckerLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                String rac$str = "";
                rac$str += "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel);
                // A false guard adds its location even when the other case applies. Those
                // locations are reported only if the error below is thrown.
                rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 145, character 47 when" + rac$str);
            }
        }
        catch (final JMLNonExecutableException rac$e7) {
            this.rac$pre3 = true;
        }
        catch (final Exception rac$e8) {
            this.rac$pre3 = false;
        }
        // rac$return is constant false, so rac$result2 is just rac$pre3.
        final boolean rac$result2 = (rac$return || this.rac$pre3);
        try {
            try {
                // Evaluated again rather than by negating rac$pre3, so the two guards have
                // separate exception defaults. If uniteratedPairs throws both times, both guards
                // end false.
                this.rac$pre4 = this.model$uniteratedPairs$JMLObjectToEqualsRelationEnumerator().isEmpty();
            }
            catch (final JMLNonExecutableException rac$e9) {
                this.rac$pre4 = true;
            }
            catch (final Exception rac$e10) {
                this.rac$pre4 = false;
            }
            org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLObjectToEqualsRelationEnumerator.java\", line 152, character 46", this.rac$pre4);
            if (!this.rac$pre4) {
                final int rac$oldJMLCheckerLevel2 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                String rac$str2 = "";
                rac$str2 += "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel2);
                rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 152, character 46 when" + rac$str2);
            }
        }
        catch (final JMLNonExecutableException rac$e11) {
            this.rac$pre4 = true;
        }
        catch (final Exception rac$e12) {
            this.rac$pre4 = false;
        }
        // The two cases cover empty and non-empty, so the own precondition fails only when neither
        // evaluated to true.
        boolean rac$result4 = (rac$result2 || this.rac$pre4);
        final boolean rac$result7 = true;
        boolean rac$result8 = true;
        boolean rac$result9 = true;
        try {
            // The Enumeration surrogate's precondition joins by "or". When it applied and did not
            // throw, the call passes even with both own guards false.
            rac$result8 = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[0], new Object[0]);
        }
        catch (final JMLAssertionError rac$e13) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            rac$result9 = false;
            rac$errors.addAll(rac$e13.locations());
        }
        if (rac$result8) {
            rac$result4 = (rac$result4 || rac$result9);
        }
        if (!(rac$result7 || rac$result8)) {
            rac$result4 = true;
        }
        if (!rac$result4) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToEqualsRelationEnumerator", "nextElement", rac$errors);
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
            // Pushes the four values in the order restoreFrom$rac$stack1 reads them.
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * Captures uniteratedPairs twice and moreElements twice before the body: rac$old4 as is,
     * rac$old5 negated. It then decides the three cases: rac$pre5 for non-empty, rac$pre6 for
     * empty, rac$pre7 always.
     */
    public boolean checkPre$nextPair$JMLObjectToEqualsRelationEnumerator() {
        try {
            // rac$old2 and rac$old3 come from two separate evaluations of uniteratedPairs, each
            // draining a clone. The first serves the membership test, the second the removal.
            this.rac$old2 = JMLRacValue.ofObject(this.model$uniteratedPairs$JMLObjectToEqualsRelationEnumerator());
        }
        catch (final JMLNonExecutableException rac$e) {
            this.rac$old2 = JMLRacValue.ofNonExecutable();
        }
        catch (final Exception rac$e2) {
            this.rac$old2 = JMLRacValue.ofUndefined();
        }
        try {
            this.rac$old3 = JMLRacValue.ofObject(this.model$uniteratedPairs$JMLObjectToEqualsRelationEnumerator());
        }
        catch (final JMLNonExecutableException rac$e3) {
            this.rac$old3 = JMLRacValue.ofNonExecutable();
        }
        catch (final Exception rac$e4) {
            this.rac$old3 = JMLRacValue.ofUndefined();
        }
        try {
            boolean rac$result5;
            try {
                // moreElements is read through the Enumeration surrogate rather than from
                // internal$hasMoreElements, so it reflects how that surrogate models this object.
                rac$result5 = (Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
            }
            catch (final JMLNonExecutableException rac$e5) {
                // rac$old4 is read where true lets the clause pass, so a non-executable value
                // becomes true.
                rac$result5 = true;
            }
            catch (final Exception rac$e6) {
                rac$result5 = false;
            }
            // Example: with one pair left at entry and a true reading, rac$old4 is true and
            // rac$old5 false. With nothing left, rac$old4 is false and rac$old5 true.
            this.rac$old4 = JMLRacValue.ofObject(new Boolean(rac$result5));
        }
        catch (final JMLNonExecutableException rac$e7) {
            this.rac$old4 = JMLRacValue.ofNonExecutable();
        }
        catch (final Exception rac$e8) {
            this.rac$old4 = JMLRacValue.ofUndefined();
        }
        try {
            boolean rac$result7;
            try {
                rac$result7 = (Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
            }
            catch (final JMLNonExecutableException rac$e9) {
                // The defaults are reversed because the value is stored negated. A non-executable
                // reading becomes false, so rac$old5 becomes true and a thrown
                // JMLNoSuchElementException is accepted.
                rac$result7 = false;
            }
            catch (final Exception rac$e10) {
                rac$result7 = true;
            }
            // rac$old5 holds the negation, for the exceptional rule that permits
            // JMLNoSuchElementException only when nothing remained at entry.
            this.rac$old5 = JMLRacValue.ofObject(new Boolean(!rac$result7));
        }
        catch (final JMLNonExecutableException rac$e11) {
            this.rac$old5 = JMLRacValue.ofNonExecutable();
        }
        catch (final Exception rac$e12) {
            this.rac$old5 = JMLRacValue.ofUndefined();
        }
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = false;
        try {
            boolean empty;
            try {
                // Same non-empty guard as in checkPre$nextElement. A non-executable reading leaves
                // the case applicable.
                empty = this.model$uniteratedPairs$JMLObjectToEqualsRelationEnumerator().isEmpty();
            }
            catch (final JMLNonExecutableException rac$e13) {
                empty = false;
            }
            catch (final Exception rac$e14) {
                empty = true;
            }
            this.rac$pre5 = !empty;
            org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLObjectToEqualsRelationEnumerator.java\", line 184, character 47", this.rac$pre5);
            if (!this.rac$pre5) {
                final int rac$oldJMLCheckerLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                String rac$str = "";
                rac$str += "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel);
                rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 184, character 47 when" + rac$str);
            }
        }
        catch (final JMLNonExecutableException rac$e15) {
            this.rac$pre5 = true;
        }
        catch (final Exception rac$e16) {
            this.rac$pre5 = false;
        }
        final boolean rac$result8 = (rac$return || this.rac$pre5);
        try {
            try {
                // The empty guard is evaluated separately. If uniteratedPairs throws both times,
                // rac$pre5 and rac$pre6 both end false.
                this.rac$pre6 = this.model$uniteratedPairs$JMLObjectToEqualsRelationEnumerator().isEmpty();
            }
            catch (final JMLNonExecutableException rac$e17) {
                this.rac$pre6 = true;
            }
            catch (final Exception rac$e18) {
                this.rac$pre6 = false;
            }
            org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLObjectToEqualsRelationEnumerator.java\", line 191, character 46", this.rac$pre6);
            if (!this.rac$pre6) {
                final int rac$oldJMLCheckerLevel2 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                String rac$str2 = "";
                rac$str2 += "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel2);
                rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 191, character 46 when" + rac$str2);
            }
        }
        catch (final JMLNonExecutableException rac$e19) {
            this.rac$pre6 = true;
        }
        catch (final Exception rac$e20) {
            this.rac$pre6 = false;
        }
        final boolean rac$result10 = (rac$result8 || this.rac$pre6);
        try {
            // The third case has no precondition, so its postconditions are checked on every call.
            this.rac$pre7 = true;
            if (!this.rac$pre7) {
                rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 196, character 19");
            }
        }
        catch (final JMLNonExecutableException rac$e21) {
            this.rac$pre7 = true;
        }
        catch (final Exception rac$e22) {
            this.rac$pre7 = false;
        }
        // rac$pre7 is always true, so this precondition error is not raised for nextPair.
        if (!rac$result10 && !this.rac$pre7) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToEqualsRelationEnumerator", "nextPair", rac$errors);
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
            // All seven values go on rac$stack2, rac$pre7 included, so both nextPair post-checks
            // pop the same layout.
            saveTo$rac$stack2();
        }
        return true;
    }

    /**
     * When the precondition held, any Exception thrown by the constructor violates its spec.
     * Errors are not judged here. The throwable itself is rethrown if it is a RuntimeException or
     * Error, after the checker count has been decremented.
     */
    public void checkXPost$$init$$JMLObjectToEqualsRelationEnumerator(final JMLObjectToEqualsRelation rel, final Throwable jml$e) {
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = true;
        boolean rac$result2 = true;
        if (jml$e instanceof Exception) {
            final Exception e = (Exception)jml$e;
            boolean rac$result3 = true;
            if (this.rac$pre0) {
                // Example: with rel non-null at entry, a ClassCastException from casting an image
                // to JMLEqualsSet inside the body is recorded here as a violation.
                rac$result3 = false;
            }
            if (!rac$result3) {
                rac$errors.add("\tFile \"JMLObjectToEqualsRelationEnumerator.java\", line 81, character 21, when" + "\n\t\t'jml$e' is " + jml$e);
            }
            rac$result2 = (rac$return && rac$result3);
        }
        final boolean rac$exceptionPost = rac$result2;
        // rac$return is constant true, so the error depends only on whether the exception rule
        // failed.
        if (!rac$return || !rac$exceptionPost) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToEqualsRelationEnumerator", "JMLObjectToEqualsRelationEnumerator", rac$errors);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException)jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error)jml$e;
        }
    }

    /**
     * Exceptional check for the three-argument constructor. With rac$pre1 true, any Exception from
     * the body is a violation, for example a ClassCastException from casting a sub-enumerator's
     * clone. An accepted RuntimeException or Error is rethrown after exit().
     */
    public void checkXPost$$init$$JMLObjectToEqualsRelationEnumerator(final JMLObjectToEqualsRelationImageEnumerator ipEnum, final JMLEqualsSetEnumerator iEnum, final Object k, final Throwable jml$e) {
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = true;
        boolean rac$result2 = true;
        if (jml$e instanceof Exception) {
            final Exception e = (Exception)jml$e;
            boolean rac$result3 = true;
            // Same rule for the three-argument constructor, based on rac$pre1.
            if (this.rac$pre1) {
                rac$result3 = false;
            }
            if (!rac$result3) {
                rac$errors.add("\tFile \"JMLObjectToEqualsRelationEnumerator.java\", line 107, character 17, when" + "\n\t\t'jml$e' is " + jml$e);
            }
            rac$result2 = (rac$return && rac$result3);
        }
        final boolean rac$exceptionPost = rac$result2;
        if (!rac$return || !rac$exceptionPost) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToEqualsRelationEnumerator", "JMLObjectToEqualsRelationEnumerator", rac$errors);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException)jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error)jml$e;
        }
    }

    /**
     * abstractValue has no exceptional postcondition. It only decrements the checker count and
     * rethrows.
     */
    public void checkXPost$abstractValue$JMLObjectToEqualsRelationEnumerator(final Throwable jml$e) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException)jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error)jml$e;
        }
    }

    /**
     * Only the inherited exceptional postconditions of JMLEnumeration and JMLValueType are
     * checked. A failure in one still lets the other run.
     */
    public void checkXPost$clone$JMLObjectToEqualsRelationEnumerator(final Throwable jml$e) {
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = true;
        boolean rac$result2 = true;
        if (rac$result2) {
            boolean rac$result3 = true;
            try {
                // The throwable is the single argument, typed java.lang.Throwable for the
                // surrogate method lookup.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration", new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { jml$e });
            }
            catch (final JMLAssertionError rac$e) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                rac$result3 = false;
                rac$errors.addAll(rac$e.locations());
            }
            catch (final Throwable rac$t) {}
            rac$result2 = (rac$result2 && rac$result3);
            boolean rac$result4 = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType", new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { jml$e });
            }
            catch (final JMLAssertionError rac$e2) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                rac$result4 = false;
                rac$errors.addAll(rac$e2.locations());
            }
            catch (final Throwable rac$t2) {}
            rac$result2 = (rac$result2 && rac$result4);
        }
        final boolean rac$exceptionPost = rac$result2;
        if (!rac$return || !rac$exceptionPost) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToEqualsRelationEnumerator", "clone", rac$errors);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException)jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error)jml$e;
        }
    }

    /**
     * Exceptional check for equals. Only the JMLValueType surrogate judges the throwable,
     * receiving o alongside it. Once it passes, exit() runs and a RuntimeException or Error is
     * rethrown.
     */
    public void checkXPost$equals$JMLObjectToEqualsRelationEnumerator(final Object o, final Throwable jml$e) {
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = true;
        boolean rac$result2 = true;
        if (rac$result2) {
            boolean rac$result3 = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType", new Class[] { rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable") }, new Object[] { o, jml$e });
            }
            catch (final JMLAssertionError rac$e) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                rac$result3 = false;
                rac$errors.addAll(rac$e.locations());
            }
            catch (final Throwable rac$t) {}
            rac$result2 = (rac$result2 && rac$result3);
        }
        final boolean rac$exceptionPost = rac$result2;
        if (!rac$return || !rac$exceptionPost) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToEqualsRelationEnumerator", "equals", rac$errors);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException)jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error)jml$e;
        }
    }

    /**
     * Pops the hasMoreElements state first. Because rac$pre2 is always true, any Exception from
     * hasMoreElements is a violation.
     */
    public void checkXPost$hasMoreElements$JMLObjectToEqualsRelationEnumerator(final Throwable jml$e) {
        this.restoreFrom$rac$stack0();
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = true;
        boolean rac$result2 = true;
        if (jml$e instanceof Exception) {
            final Exception e = (Exception)jml$e;
            boolean rac$result3 = true;
            // Example: a NullPointerException from internal$hasMoreElements, as a null
            // imagePairEnum would cause, is recorded as a violation.
            if (this.rac$pre2) {
                rac$result3 = false;
            }
            if (!rac$result3) {
                rac$errors.add("\tFile \"JMLObjectToEqualsRelationEnumerator.java\", line 131, character 22, when" + "\n\t\t'jml$e' is " + jml$e);
            }
            rac$result2 = (rac$return && rac$result3);
        }
        final boolean rac$exceptionPost = rac$result2;
        boolean rac$result4 = true;
        // Since rac$pre2 is true, any Exception has already failed the own rule. The inherited
        // check is therefore reached only for throwables that are not Exceptions, such as an
        // Error.
        if (rac$exceptionPost) {
            boolean rac$result5 = true;
            try {
                // The inherited exceptional postcondition runs only when the own one held.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration", new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { jml$e });
            }
            catch (final JMLAssertionError rac$e2) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                rac$result5 = false;
                rac$errors.addAll(rac$e2.locations());
            }
            catch (final Throwable rac$t) {}
            rac$result4 = (rac$exceptionPost && rac$result5);
        }
        final boolean rac$exceptionPost2 = (rac$exceptionPost && rac$result4);
        if (!rac$return || !rac$exceptionPost2) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToEqualsRelationEnumerator", "hasMoreElements", rac$errors);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException)jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error)jml$e;
        }
    }

    /**
     * Exceptional check for hashCode, delegated to the JMLType surrogate. An accepted
     * RuntimeException or Error is rethrown after exit().
     */
    public void checkXPost$hashCode$JMLObjectToEqualsRelationEnumerator(final Throwable jml$e) {
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = true;
        boolean rac$result2 = true;
        if (rac$result2) {
            boolean rac$result3 = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { jml$e });
            }
            catch (final JMLAssertionError rac$e) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                rac$result3 = false;
                rac$errors.addAll(rac$e.locations());
            }
            catch (final Throwable rac$t) {}
            rac$result2 = (rac$result2 && rac$result3);
        }
        final boolean rac$exceptionPost = rac$result2;
        if (!rac$return || !rac$exceptionPost) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToEqualsRelationEnumerator", "hashCode", rac$errors);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException)jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error)jml$e;
        }
    }

    /**
     * When elements remained at entry (rac$pre3), any Exception violates the spec,
     * JMLNoSuchElementException included.
     */
    public void checkXPost$nextElement$JMLObjectToEqualsRelationEnumerator(final Throwable jml$e) throws JMLNoSuchElementException {
        // Pops rac$stack1 first, so rac$pre3 is this call's value and not one left by a nested
        // call.
        this.restoreFrom$rac$stack1();
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = true;
        boolean rac$result2 = true;
        if (jml$e instanceof Exception) {
            final Exception e = (Exception)jml$e;
            boolean rac$result3 = true;
            // Example: at entry with {(a,1)} left, rac$pre3 is set, and any Exception then fails,
            // JMLNoSuchElementException included. At entry with nothing left, rac$pre3 is false
            // and the exception goes on to the Enumeration check.
            if (this.rac$pre3) {
                rac$result3 = false;
            }
            if (!rac$result3) {
                rac$errors.add("\tFile \"JMLObjectToEqualsRelationEnumerator.java\", line 146, character 22, when" + "\n\t\t'jml$e' is " + jml$e);
            }
            rac$result2 = (rac$return && rac$result3);
        }
        final boolean rac$exceptionPost = rac$result2;
        // The Enumeration surrogate judges the throwable only when this class's rule held. That is
        // the case for a non-Exception throwable, or for an Exception thrown with nothing left at
        // entry.
        if (rac$exceptionPost) {
            boolean rac$result4 = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration", new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { jml$e });
            }
            catch (final JMLAssertionError rac$e2) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                rac$result4 = false;
                rac$errors.addAll(rac$e2.locations());
            }
            catch (final Throwable rac$t) {}
            rac$result2 = (rac$exceptionPost && rac$result4);
        }
        final boolean rac$exceptionPost2 = rac$result2;
        // The error lists the locations of whichever rule failed. exit() runs first to match the
        // wrapper's enter().
        if (!rac$return || !rac$exceptionPost2) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToEqualsRelationEnumerator", "nextElement", rac$errors);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException)jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error)jml$e;
        }
        // Rethrown last. If it is a RuntimeException, the branch above has already thrown it.
        if (jml$e instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException)jml$e;
        }
    }

    /**
     * Two rules. When elements remained at entry (rac$pre5), no Exception may escape. A
     * JMLNoSuchElementException is allowed only when rac$old5 shows that nothing remained at
     * entry.
     */
    public void checkXPost$nextPair$JMLObjectToEqualsRelationEnumerator(final Throwable jml$e) throws JMLNoSuchElementException {
        this.restoreFrom$rac$stack2();
        final Set<String> rac$errors = new HashSet<String>();
        final boolean rac$return = true;
        boolean rac$result2 = true;
        if (jml$e instanceof Exception) {
            final Exception e = (Exception)jml$e;
            boolean rac$result3 = true;
            if (this.rac$pre5) {
                rac$result3 = false;
            }
            if (!rac$result3) {
                rac$errors.add("\tFile \"JMLObjectToEqualsRelationEnumerator.java\", line 185, character 22, when" + "\n\t\t'jml$e' is " + jml$e);
            }
            rac$result2 = (rac$return && rac$result3);
        }
        boolean rac$exceptionPost = rac$result2;
        // This second rule applies only to JMLNoSuchElementException. Other exceptions are judged
        // by the first rule alone.
        if (jml$e instanceof JMLNoSuchElementException) {
            boolean more = true;
            // rac$pre7 is always true, so rac$old5 decides.
            if (this.rac$pre7) {
                // more receives the boxed value of \old(!moreElements): true when nothing remained
                // at entry, which is when this exception is allowed.
                more = (Boolean)this.rac$old5.value();
            }
            if (!more) {
                final int rac$oldJMLCheckerLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                String rac$str = "";
                rac$str = rac$str + "\n\t'" + org.pridabex.jmlrac.runtime.JMLChecker.toString("\\old(! this.model$moreElements$Enumeration())") + "' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this.rac$old5);
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel);
                rac$errors.add("\tFile \"JMLObjectToEqualsRelationEnumerator.java\", line 199, character 52, when" + rac$str + "\n\t\tthrown is " + jml$e);
            }
            // Both rules must hold. A JMLNoSuchElementException thrown while pairs remained fails
            // both.
            rac$exceptionPost = (rac$exceptionPost && more);
        }
        if (!rac$return || !rac$exceptionPost) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToEqualsRelationEnumerator", "nextPair", rac$errors);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException)jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error)jml$e;
        }
        if (jml$e instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException)jml$e;
        }
    }

    /**
     * Delegates to the surrogates of both supertypes. This class captures no old values of its own
     * for checkHC.
     */
    public void evalOldExprInHC$instance$JMLObjectToEqualsRelationEnumerator() {
        // Method.invoke accepts null as the argument array of a parameterless method. A surrogate
        // lookup failure makes rac$check return false, which is ignored here.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
    }

    /**
     * Called without a receiver, so the surrogate lookup returns null for the receiver.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Checked wrapper around internal$hasMoreElements. The order of checks is as in clone.
     */
    public boolean hasMoreElements() {
        if (JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result$jmlvar__ = false;
            if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                // Level 1 off: the answer comes straight from the two sub-enumerators, and nothing
                // is pushed on rac$stack0.
                return internal$hasMoreElements();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToEqualsRelationEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLObjectToEqualsRelationEnumerator.java\", line 129, character 13>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // The entry instance invariant already relates this method's answer to the
                // sub-enumerators, through the surrogate's moreElements model.
                checkInv$instance$JMLObjectToEqualsRelationEnumerator("hasMoreElements@pre<File \"JMLObjectToEqualsRelationEnumerator.java\", line 129, character 13>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkPre$hasMoreElements$JMLObjectToEqualsRelationEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean rac$return = true;
            try {
                // internal$hasMoreElements only reads the two sub-enumerators. The post-check, by
                // contrast, drains a clone to compare the answer with the pairs left.
                result$jmlvar__ = internal$hasMoreElements();
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkPost$hasMoreElements$JMLObjectToEqualsRelationEnumerator(result$jmlvar__);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            }
            catch (final JMLEntryPreconditionError rac$e) {
                rac$return = false;
                throw new JMLInternalPreconditionError(rac$e);
            }
            catch (final JMLExitNormalPostconditionError rac$e2) {
                rac$return = false;
                throw new JMLInternalNormalPostconditionError(rac$e2);
            }
            catch (final JMLExitExceptionalPostconditionError rac$e3) {
                rac$return = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e3);
            }
            catch (final JMLAssertionError rac$assert) {
                rac$return = false;
                throw rac$assert;
            }
            catch (final Throwable jml$e) {
                try {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // checkXPost pops rac$stack0 before judging, as checkPost does on the
                        // normal path, so the value pushed by checkPre is taken off on either
                        // path.
                        checkXPost$hasMoreElements$JMLObjectToEqualsRelationEnumerator(jml$e);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    else {
                        throw rethrow$(jml$e);
                    }
                }
                catch (final JMLAssertionError rac$assert2) {
                    rac$return = false;
                    throw rac$assert2;
                }
            }
            finally {
                if (rac$return) {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 129, character 13>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectToEqualsRelationEnumerator("hasMoreElements@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 129, character 13>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 129, character 13>", "hasMoreElements", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectToEqualsRelationEnumerator("hasMoreElements@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 129, character 13>", false, "hasMoreElements", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            return result$jmlvar__;
        }
        return internal$hasMoreElements();
    }

    /**
     * Positions the enumerator on the first key eagerly. The first call of nextElement then finds
     * imageEnum already filled and does not consult imagePairEnum for that key.
     */
    private void internal$$init$(final JMLObjectToEqualsRelation rel) {
        // set the ghost fields elementType and returnsNull of the Enumeration specification
        Class elementType;
        try {
            elementType = Class.forName("org.pridabex.models.JMLObjectEqualsPair");
        }
        catch (final JMLNonExecutableException rac$e) {
            elementType = null;
        }
        catch (final Exception rac$e2) {
            // If the class cannot be loaded, the ghost field is set to null and construction goes
            // on.
            elementType = null;
        }
        try {
            // Stores elementType in the ghost field held by this object's Enumeration surrogate.
            // The empty catch ignores any Exception so construction continues, while an Error
            // still propagates.
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[] { rac$forName("java.lang.Class") }, new Object[] { elementType });
        }
        catch (final Exception rac$e3) {}
        boolean returnsNull;
        try {
            // Every branch assigns false, so returnsNull is false whatever happens.
            returnsNull = false;
        }
        catch (final JMLNonExecutableException rac$e4) {
            returnsNull = false;
        }
        catch (final Exception rac$e5) {
            returnsNull = false;
        }
        try {
            // The false stored here is what the returnsNull clause of checkInv$instance reads back
            // later.
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[] { Boolean.TYPE }, new Object[] { new Boolean(returnsNull) });
        }
        catch (final Exception rac$e6) {}
        // imagePairEnum is advanced past the first key right away. From here on it holds only keys
        // whose images have not been started.
        this.imagePairEnum = rel.imagePairs();
        // Example: for {a→{1,2}, b→{3}}, if (a,{1,2}) comes first, this branch takes it, sets key
        // to a and leaves only b in imagePairEnum.
        if (this.imagePairEnum.hasMoreElements()) {
            final JMLObjectValuePair pair = this.imagePairEnum.nextImagePair();
            // key and the first image come from the same pair, so they stay matched for the first
            // nextElement.
            this.key = pair.key;
            // Assumption checks. With isActive(5) and reportAssumptionViolation() both true, a
            // false assumption throws JMLAssumeError. Otherwise the code proceeds as if it held.
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed() && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                final Set<String> rac$errors = new HashSet<String>();
                boolean rac$result2;
                try {
                    try {
                        rac$result2 = (this.key != null);
                    }
                    catch (final JMLNonExecutableException rac$e) {
                        rac$result2 = true;
                    }
                    catch (final Exception rac$e2) {
                        rac$result2 = false;
                    }
                    if (!rac$result2) {
                        final int rac$oldJMLCheckerLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                        String rac$str = "";
                        rac$str += "\n\t'key' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this.key);
                        rac$str += "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel);
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 95, character 30 when" + rac$str);
                    }
                }
                catch (final JMLNonExecutableException rac$e3) {
                    rac$result2 = true;
                }
                catch (final Exception rac$e4) {
                    rac$result2 = false;
                }
                if (!rac$result2) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToEqualsRelationEnumerator", "JMLObjectToEqualsRelationEnumerator", rac$errors);
                }
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed() && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                final Set<String> rac$errors = new HashSet<String>();
                boolean rac$result2;
                try {
                    try {
                        // A null image would make the elements() call below throw
                        // NullPointerException. This assumption reports it first when assumptions
                        // are being reported.
                        rac$result2 = (pair.value != null);
                    }
                    catch (final JMLNonExecutableException rac$e) {
                        rac$result2 = true;
                    }
                    catch (final Exception rac$e2) {
                        rac$result2 = false;
                    }
                    if (!rac$result2) {
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 96, character 31");
                    }
                }
                catch (final JMLNonExecutableException rac$e3) {
                    rac$result2 = true;
                }
                catch (final Exception rac$e4) {
                    rac$result2 = false;
                }
                if (!rac$result2) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToEqualsRelationEnumerator", "JMLObjectToEqualsRelationEnumerator", rac$errors);
                }
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed() && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                final Set<String> rac$errors = new HashSet<String>();
                boolean rac$result2;
                try {
                    try {
                        // This block runs only after the null check passed, since a failure there
                        // throws JMLAssumeError under the same condition.
                        rac$result2 = pair.value instanceof JMLEqualsSet;
                    }
                    catch (final JMLNonExecutableException rac$e) {
                        rac$result2 = true;
                    }
                    catch (final Exception rac$e2) {
                        rac$result2 = false;
                    }
                    if (!rac$result2) {
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 97, character 31");
                    }
                }
                catch (final JMLNonExecutableException rac$e3) {
                    rac$result2 = true;
                }
                catch (final Exception rac$e4) {
                    rac$result2 = false;
                }
                if (!rac$result2) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToEqualsRelationEnumerator", "JMLObjectToEqualsRelationEnumerator", rac$errors);
                }
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            // Throws ClassCastException when the value is not a JMLEqualsSet and the assumption
            // checks above are off.
            this.imageEnum = ((JMLEqualsSet)pair.value).elements();
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed() && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                final Set<String> rac$errors = new HashSet<String>();
                boolean rac$result2;
                try {
                    try {
                        // The image of the first key is assumed to have at least one element, so
                        // imageEnum has more at this point.
                        rac$result2 = (Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this.imageEnum, "model$moreElements$Enumeration", null, null);
                    }
                    catch (final JMLNonExecutableException rac$e) {
                        rac$result2 = true;
                    }
                    catch (final Exception rac$e2) {
                        rac$result2 = false;
                    }
                    if (!rac$result2) {
                        final int rac$oldJMLCheckerLevel2 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                        String rac$str2 = "";
                        rac$str2 += "\n\t'imageEnum' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this.imageEnum);
                        rac$str2 += "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel2);
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 99, character 46 when" + rac$str2);
                    }
                }
                catch (final JMLNonExecutableException rac$e3) {
                    rac$result2 = true;
                }
                catch (final Exception rac$e4) {
                    rac$result2 = false;
                }
                if (!rac$result2) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToEqualsRelationEnumerator", "JMLObjectToEqualsRelationEnumerator", rac$errors);
                }
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
        }
        else {
            // Empty relation: key stays null and imageEnum enumerates an empty set.
            // hasMoreElements is therefore false from the start, and both enumerator fields still
            // meet their non-null invariants.
            this.key = null;
            // A fresh empty set gives an enumerator with no elements, so the key invariant holds
            // with key null.
            this.imageEnum = new JMLEqualsSet().elements();
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed() && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                final Set<String> rac$errors = new HashSet<String>();
                boolean rac$result2;
                try {
                    boolean rac$result3;
                    try {
                        // The freshly built empty-set enumerator must report no more elements
                        // through the Enumeration surrogate. The reversed defaults let a
                        // non-executable reading pass.
                        rac$result3 = (Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this.imageEnum, "model$moreElements$Enumeration", null, null);
                    }
                    catch (final JMLNonExecutableException rac$e5) {
                        rac$result3 = false;
                    }
                    catch (final Exception rac$e6) {
                        rac$result3 = true;
                    }
                    rac$result2 = !rac$result3;
                    if (!rac$result2) {
                        final int rac$oldJMLCheckerLevel3 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                        String rac$str3 = "";
                        rac$str3 += "\n\t'imageEnum' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this.imageEnum);
                        rac$str3 += "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel3);
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 103, character 47 when" + rac$str3);
                    }
                }
                catch (final JMLNonExecutableException rac$e7) {
                    rac$result2 = true;
                }
                catch (final Exception rac$e8) {
                    rac$result2 = false;
                }
                if (!rac$result2) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToEqualsRelationEnumerator", "JMLObjectToEqualsRelationEnumerator", rac$errors);
                }
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
        }
    }

    private void internal$$init$(final JMLObjectToEqualsRelationImageEnumerator ipEnum, final JMLEqualsSetEnumerator iEnum, final Object k) {
        // Checks the same rule as checkPre for this constructor, but as an assumption, before any
        // field is set.
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed() && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            final Set<String> rac$errors = new HashSet<String>();
            boolean rac$result2;
            try {
                boolean mEipEnum;
                try {
                    mEipEnum = (Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", ipEnum, "model$moreElements$Enumeration", null, null);
                }
                catch (final JMLNonExecutableException rac$e) {
                    mEipEnum = false;
                }
                catch (final Exception rac$e2) {
                    mEipEnum = true;
                }
                boolean mEiEnum = true;
                if (!mEipEnum) {
                    try {
                        mEiEnum = (Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", iEnum, "model$moreElements$Enumeration", null, null);
                    }
                    catch (final JMLNonExecutableException rac$e3) {
                        mEiEnum = false;
                    }
                    catch (final Exception rac$e4) {
                        mEiEnum = true;
                    }
                }
                final boolean mEany = (mEipEnum || mEiEnum);
                boolean keyNonNull = false;
                if (mEany) {
                    try {
                        keyNonNull = (k != null);
                    }
                    catch (final JMLNonExecutableException rac$e5) {
                        keyNonNull = true;
                    }
                    catch (final Exception rac$e6) {
                        keyNonNull = false;
                    }
                }
                rac$result2 = (mEany ? keyNonNull : true);
                if (!rac$result2) {
                    final int rac$oldJMLCheckerLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String rac$str = "";
                    rac$str += "\n\t'k' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(k);
                    rac$str += "\n\t'iEnum' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(iEnum);
                    rac$str += "\n\t'ipEnum' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(ipEnum);
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel);
                    rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 114, character 20 when" + rac$str);
                }
            }
            catch (final JMLNonExecutableException rac$e7) {
                rac$result2 = true;
            }
            catch (final Exception rac$e8) {
                rac$result2 = false;
            }
            if (!rac$result2) {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToEqualsRelationEnumerator", "JMLObjectToEqualsRelationEnumerator", rac$errors);
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        // set the ghost fields elementType and returnsNull of the Enumeration specification
        Class elementType;
        try {
            elementType = Class.forName("org.pridabex.models.JMLObjectEqualsPair");
        }
        catch (final JMLNonExecutableException rac$e9) {
            elementType = null;
        }
        catch (final Exception rac$e10) {
            elementType = null;
        }
        try {
            // The copy's ghost fields live in its own surrogate, created on first use, so they are
            // set again here rather than taken over from the object being copied.
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[] { rac$forName("java.lang.Class") }, new Object[] { elementType });
        }
        catch (final Exception rac$e11) {}
        boolean returnsNull;
        try {
            returnsNull = false;
        }
        catch (final JMLNonExecutableException rac$e12) {
            returnsNull = false;
        }
        catch (final Exception rac$e13) {
            returnsNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[] { Boolean.TYPE }, new Object[] { new Boolean(returnsNull) });
        }
        catch (final Exception rac$e14) {}
        // The new object stores the results of clone() on both sub-enumerators, not the caller's
        // references. Advancing this enumerator goes through those results rather than through
        // ipEnum and iEnum themselves.
        this.imagePairEnum = (JMLObjectToEqualsRelationImageEnumerator)ipEnum.clone();
        // The casts rely on each clone() returning the same enumerator type. Otherwise a
        // ClassCastException is thrown, and checkXPost judges it.
        this.imageEnum = (JMLEqualsSetEnumerator)iEnum.clone();
        // k must be non-null only when either enumerator still has elements. With both exhausted a
        // null key is accepted, which matches what the rel constructor leaves for an empty
        // relation.
        this.key = k;
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed() && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            final Set<String> rac$errors = new HashSet<String>();
            boolean rac$result2;
            try {
                boolean rac$result3;
                try {
                    // After the fields are set: whenever this enumerator has more elements, key
                    // must be non-null.
                    rac$result3 = (Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
                }
                catch (final JMLNonExecutableException rac$e15) {
                    rac$result3 = false;
                }
                catch (final Exception rac$e16) {
                    rac$result3 = true;
                }
                boolean keyNonNull = false;
                if (rac$result3) {
                    try {
                        keyNonNull = (this.key != null);
                    }
                    catch (final JMLNonExecutableException rac$e17) {
                        keyNonNull = true;
                    }
                    catch (final Exception rac$e18) {
                        keyNonNull = false;
                    }
                }
                rac$result2 = (rac$result3 ? keyNonNull : true);
                if (!rac$result2) {
                    final int rac$oldJMLCheckerLevel2 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    String rac$str2 = "";
                    rac$str2 += "\n\t'key' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this.key);
                    rac$str2 += "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel2);
                    rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 122, character 36 when" + rac$str2);
                }
            }
            catch (final JMLNonExecutableException rac$e19) {
                rac$result2 = true;
            }
            catch (final Exception rac$e20) {
                rac$result2 = false;
            }
            if (!rac$result2) {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToEqualsRelationEnumerator", "JMLObjectToEqualsRelationEnumerator", rac$errors);
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
    }

    /**
     * Returns the set of pairs still to be yielded, built by draining a clone. This enumerator's
     * own fields are not advanced. With (a,2) and (b,3) left, the result is {(a,2),(b,3)}. Each
     * call costs one full pass over the remaining pairs. The post-checks of hasMoreElements,
     * nextElement and nextPair reach it through uniteratedPairs and pay that cost on every checked
     * call.
     */
    private JMLValueSet internal$abstractValue() {
        // Starts empty. For an exhausted enumerator the loop does not run and this empty set is
        // returned.
        JMLValueSet result = new JMLValueSet();
        // this.clone() is the checked public clone. The loop then uses the copy's checked
        // hasMoreElements and nextPair, so with checks on each step of the drain is checked as
        // well.
        final JMLObjectToEqualsRelationEnumerator copy = (JMLObjectToEqualsRelationEnumerator)this.clone();
        // The copy's hasMoreElements decides when to stop, and its nextPair advances only the
        // copy. The set grows by one pair per step, for example three steps for
        // {(a,1),(a,2),(b,3)}.
        while (copy.hasMoreElements()) {
            // Unlike the constructors' assumption checks, this one omits rac$constructed(). It
            // tests the copy's moreElements through the Enumeration surrogate right after
            // hasMoreElements returned true.
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                final Set<String> rac$errors = new HashSet<String>();
                boolean rac$result3;
                try {
                    try {
                        rac$result3 = (Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", copy, "model$moreElements$Enumeration", null, null);
                    }
                    catch (final JMLNonExecutableException rac$e) {
                        rac$result3 = true;
                    }
                    catch (final Exception rac$e2) {
                        rac$result3 = false;
                    }
                    if (!rac$result3) {
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 247, character 42");
                    }
                }
                catch (final JMLNonExecutableException rac$e3) {
                    rac$result3 = true;
                }
                catch (final Exception rac$e4) {
                    rac$result3 = false;
                }
                if (!rac$result3) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToEqualsRelationEnumerator", "abstractValue", rac$errors);
                }
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            // result is reassigned from the value insert returns, and the loop keeps only that
            // returned set.
            result = result.insert(copy.nextPair());
        }
        return result;
    }

    /**
     * The copy starts at the same position as this enumerator. Its enumerator fields hold clone()
     * results made by the three-argument constructor, so iterating the copy never reassigns this
     * object's fields. abstractValue depends on that.
     */
    private Object internal$clone() {
    	// Passes this object's current fields. The constructor stores clones of imagePairEnum and
    	// imageEnum, while key is stored as the same reference. The copy gets its own stacks from
    	// Block$ and has no surrogate map until one is needed.
    	return new JMLObjectToEqualsRelationEnumerator(
    			imagePairEnum, imageEnum, key);
    }

    /**
     * Two enumerators are equal when their abstractValue() sets are equal, that is, when the pairs
     * they still have to yield are equal. How they got to that position does not matter. Anything
     * that is not a JMLObjectToEqualsRelationEnumerator, and null, gives false.
     */
    private boolean internal$equals(/*@ nullable @*/ final Object obj) {
        boolean result = false;
        // instanceof also accepts subclasses, so a subclass enumerator with the same pairs left is
        // compared the same way.
        if (obj != null && obj instanceof JMLObjectToEqualsRelationEnumerator) {
            final JMLObjectToEqualsRelationEnumerator oie 
                = (JMLObjectToEqualsRelationEnumerator)obj;
            // Example: an enumerator over {a→{1,2}} that has yielded (a,1) and a fresh one over
            // {a→{2}} both have {(a,2)} left, so equals compares those two sets.
            result = this.abstractValue().equals(oie.abstractValue());
        }
        return result;
    }

    /**
     * True while the current key's image has elements left or further keys remain. Images are
     * assumed non-empty, so a remaining key always means at least one remaining pair.
     */
    private boolean internal$hasMoreElements() {
        // Example: for {a→{1}, b→{2}} after (a,1), imagePairEnum still holds b, so the result is
        // true without imageEnum being asked.
        return this.imagePairEnum.hasMoreElements() || this.imageEnum.hasMoreElements();
    }

    /**
     * Derived from the same abstractValue() as equals, so enumerators that are equal produce equal
     * hash codes. Each call drains a clone of this enumerator.
     */
    private int internal$hashCode() {
        // An exhausted enumerator hashes like the empty JMLValueSet, since that is its abstract
        // value.
        return this.abstractValue().hashCode();
    }

    /**
     * Yields the pairs key by key. It first takes the rest of the current key's image. It then
     * takes the next key from imagePairEnum together with that key's image set. For a relation
     * {a→{1,2}, b→{3}} successive calls give (a,1), (a,2), (b,3), and a fourth call throws
     * JMLNoSuchElementException. The order inside one image set is whatever that set's enumerator
     * gives.
     */
    private Object internal$nextElement() throws JMLNoSuchElementException {
        if (this.imageEnum.hasMoreElements()) {
            // Advances this object's own imageEnum. Copies made by clone() hold their own clones
            // and do not move.
            final Object result = this.imageEnum.nextElement();
            // Elements of an image set are assumed non-null. The pair built below would otherwise
            // carry a null value.
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                final Set<String> rac$errors = new HashSet<String>();
                boolean rac$result2;
                try {
                    boolean rac$result3;
                    try {
                        rac$result3 = (result != null);
                    }
                    catch (final JMLNonExecutableException rac$e) {
                        rac$result3 = true;
                    }
                    catch (final Exception rac$e2) {
                        rac$result3 = false;
                    }
                    boolean rac$result4 = false;
                    if (rac$result3) {
                        try {
                            // Holds for every non-null value, so together with the test above this
                            // assumption comes down to result != null.
                            rac$result4 = result instanceof Object;
                        }
                        catch (final JMLNonExecutableException rac$e3) {
                            rac$result4 = true;
                        }
                        catch (final Exception rac$e4) {
                            rac$result4 = false;
                        }
                    }
                    rac$result2 = (rac$result3 && rac$result4);
                    if (!rac$result2) {
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 159, character 28");
                    }
                }
                catch (final JMLNonExecutableException rac$e5) {
                    rac$result2 = true;
                }
                catch (final Exception rac$e6) {
                    rac$result2 = false;
                }
                if (!rac$result2) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToEqualsRelationEnumerator", "nextElement", rac$errors);
                }
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            // Pairs the current key with the next element of its image. key is not changed on this
            // path.
            return new JMLObjectEqualsPair(this.key, result);
        }
        // Example: once (a,2) has used up a→{1,2}, imageEnum is exhausted and this branch moves on
        // to b.
        if (this.imagePairEnum.hasMoreElements()) {
            // Only reached once the current image is exhausted. Each element here is a (key, image
            // set) pair, not a result pair.
            final Object result = this.imagePairEnum.nextElement();
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                final Set<String> rac$errors = new HashSet<String>();
                boolean rac$result2;
                try {
                    boolean rac$result3;
                    try {
                        rac$result3 = (result != null);
                    }
                    catch (final JMLNonExecutableException rac$e) {
                        rac$result3 = true;
                    }
                    catch (final Exception rac$e2) {
                        rac$result3 = false;
                    }
                    boolean rac$result4 = false;
                    if (rac$result3) {
                        try {
                            // The element must be a JMLObjectValuePair for the cast below. With
                            // assumption reporting off, a wrong type shows up as a
                            // ClassCastException at the cast.
                            rac$result4 = result instanceof JMLObjectValuePair;
                        }
                        catch (final JMLNonExecutableException rac$e3) {
                            rac$result4 = true;
                        }
                        catch (final Exception rac$e4) {
                            rac$result4 = false;
                        }
                    }
                    rac$result2 = (rac$result3 && rac$result4);
                    if (!rac$result2) {
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 163, character 28");
                    }
                }
                catch (final JMLNonExecutableException rac$e5) {
                    rac$result2 = true;
                }
                catch (final Exception rac$e6) {
                    rac$result2 = false;
                }
                if (!rac$result2) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToEqualsRelationEnumerator", "nextElement", rac$errors);
                }
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            final JMLObjectValuePair pair = (JMLObjectValuePair)result;
            // The key must be replaced before the first element of the new image is paired with
            // it. Otherwise the returned pair would carry the previous key.
            this.key = pair.key;
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                final Set<String> rac$errors = new HashSet<String>();
                boolean rac$result2;
                try {
                    try {
                        // A null image here would fail at the elements() call further down with
                        // NullPointerException. This assumption names the cause first when
                        // assumptions are reported.
                        rac$result2 = (pair.value != null);
                    }
                    catch (final JMLNonExecutableException rac$e) {
                        rac$result2 = true;
                    }
                    catch (final Exception rac$e2) {
                        rac$result2 = false;
                    }
                    if (!rac$result2) {
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 166, character 39");
                    }
                }
                catch (final JMLNonExecutableException rac$e3) {
                    rac$result2 = true;
                }
                catch (final Exception rac$e4) {
                    rac$result2 = false;
                }
                if (!rac$result2) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToEqualsRelationEnumerator", "nextElement", rac$errors);
                }
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                final Set<String> rac$errors = new HashSet<String>();
                boolean rac$result2;
                try {
                    try {
                        rac$result2 = pair.value instanceof JMLEqualsSet;
                    }
                    catch (final JMLNonExecutableException rac$e) {
                        rac$result2 = true;
                    }
                    catch (final Exception rac$e2) {
                        rac$result2 = false;
                    }
                    if (!rac$result2) {
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 167, character 39");
                    }
                }
                catch (final JMLNonExecutableException rac$e3) {
                    rac$result2 = true;
                }
                catch (final Exception rac$e4) {
                    rac$result2 = false;
                }
                if (!rac$result2) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToEqualsRelationEnumerator", "nextElement", rac$errors);
                }
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            // The cast and the nextElement call below rely on every image in the relation being a
            // non-empty JMLEqualsSet. The assumption checks around this point report a value that
            // is null, is not a JMLEqualsSet, or is empty. They do so before the cast, but only
            // when isActive(5) and reportAssumptionViolation() both hold.
            this.imageEnum = ((JMLEqualsSet)pair.value).elements();
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                final Set<String> rac$errors = new HashSet<String>();
                boolean rac$result3;
                try {
                    try {
                        // Checks through the surrogate's moreElements model, not
                        // imageEnum.hasMoreElements(), that the new image is non-empty before its
                        // first element is taken.
                        rac$result3 = (Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this.imageEnum, "model$moreElements$Enumeration", null, null);
                    }
                    catch (final JMLNonExecutableException rac$e5) {
                        rac$result3 = true;
                    }
                    catch (final Exception rac$e6) {
                        rac$result3 = false;
                    }
                    if (!rac$result3) {
                        final int rac$oldJMLCheckerLevel2 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                        String rac$str2 = "";
                        rac$str2 += "\n\t'imageEnum' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this.imageEnum);
                        rac$str2 += "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldJMLCheckerLevel2);
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 169, character 46 when" + rac$str2);
                    }
                }
                catch (final JMLNonExecutableException rac$e7) {
                    rac$result3 = true;
                }
                catch (final Exception rac$e8) {
                    rac$result3 = false;
                }
                if (!rac$result3) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToEqualsRelationEnumerator", "nextElement", rac$errors);
                }
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            // The first element of the new image. The image is assumed non-empty, so this call
            // does not run past its end.
            final Object nextImage = this.imageEnum.nextElement();
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                final Set<String> rac$errors = new HashSet<String>();
                boolean rac$result4;
                try {
                    boolean rac$result5;
                    try {
                        rac$result5 = (nextImage != null);
                    }
                    catch (final JMLNonExecutableException rac$e9) {
                        rac$result5 = true;
                    }
                    catch (final Exception rac$e10) {
                        rac$result5 = false;
                    }
                    boolean rac$result6 = false;
                    if (rac$result5) {
                        try {
                            rac$result6 = nextImage instanceof Object;
                        }
                        catch (final JMLNonExecutableException rac$e11) {
                            rac$result6 = true;
                        }
                        catch (final Exception rac$e12) {
                            rac$result6 = false;
                        }
                    }
                    rac$result4 = (rac$result5 && rac$result6);
                    if (!rac$result4) {
                        rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 171, character 28");
                    }
                }
                catch (final JMLNonExecutableException rac$e13) {
                    rac$result4 = true;
                }
                catch (final Exception rac$e14) {
                    rac$result4 = false;
                }
                if (!rac$result4) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToEqualsRelationEnumerator", "nextElement", rac$errors);
                }
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            // Example: after a→{1,2} is used up, the call that takes (b,{3}) sets key to b and
            // returns (b,3).
            return new JMLObjectEqualsPair(this.key, nextImage);
        }
        // Both sub-enumerators are exhausted. This exception is the only way nextElement signals
        // the end, and nextPair lets it pass through unchanged.
        throw new JMLNoSuchElementException();
    }

    /**
     * Goes through the public nextElement, not internal$nextElement. With checks on, nextElement's
     * own checks therefore run nested inside those of nextPair. The cast further down relies on
     * nextElement returning a JMLObjectEqualsPair.
     */
    private JMLObjectEqualsPair internal$nextPair()
            throws JMLNoSuchElementException {
        final Object obj = this.nextElement();
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            final Set<String> rac$errors = new HashSet<String>();
            boolean rac$result2;
            try {
                boolean rac$result3;
                try {
                    rac$result3 = (obj != null);
                }
                catch (final JMLNonExecutableException rac$e) {
                    rac$result3 = true;
                }
                catch (final Exception rac$e2) {
                    rac$result3 = false;
                }
                boolean rac$result4 = false;
                if (rac$result3) {
                    try {
                        // Checks the element type before the cast. When assumptions are not
                        // reported, a wrong type appears as a ClassCastException at the cast
                        // instead.
                        rac$result4 = obj instanceof JMLObjectEqualsPair;
                    }
                    catch (final JMLNonExecutableException rac$e3) {
                        rac$result4 = true;
                    }
                    catch (final Exception rac$e4) {
                        rac$result4 = false;
                    }
                }
                rac$result2 = (rac$result3 && rac$result4);
                if (!rac$result2) {
                    rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 204, character 24");
                }
            }
            catch (final JMLNonExecutableException rac$e5) {
                rac$result2 = true;
            }
            catch (final Exception rac$e6) {
                rac$result2 = false;
            }
            if (!rac$result2) {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToEqualsRelationEnumerator", "nextPair", rac$errors);
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        final JMLObjectEqualsPair result = (JMLObjectEqualsPair)obj;
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            final Set<String> rac$errors = new HashSet<String>();
            boolean rac$result2;
            try {
                try {
                    rac$result2 = (result != null);
                }
                catch (final JMLNonExecutableException rac$e7) {
                    rac$result2 = true;
                }
                catch (final Exception rac$e8) {
                    rac$result2 = false;
                }
                if (!rac$result2) {
                    rac$errors.add("File \"JMLObjectToEqualsRelationEnumerator.java\", line 206, character 28");
                }
            }
            catch (final JMLNonExecutableException rac$e9) {
                rac$result2 = true;
            }
            catch (final Exception rac$e10) {
                rac$result2 = false;
            }
            if (!rac$result2) {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToEqualsRelationEnumerator", "nextPair", rac$errors);
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        return result;
    }

    /**
     * Evaluated by the JMLEnumeration surrogate, not from this object's fields.
     */
    public boolean model$moreElements$Enumeration() {
        // The Boolean cast and unboxing apply to whatever the surrogate returns. An
        // ANGELIC_EXCEPTION or a rethrown RuntimeException from rac$invoke propagates to this
        // method's caller.
        return ((Boolean)rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", (Object)this, "model$moreElements$Enumeration", (Class[])null, (Object[])null)).booleanValue();
    }

    /**
     * The pairs not yet yielded. It is computed by abstractValue, which drains a clone, so each
     * evaluation costs a full pass over what remains.
     */
    public JMLValueSet model$uniteratedPairs$JMLObjectToEqualsRelationEnumerator() {
        // Goes through specPublic$abstractValue and so through the checked abstractValue wrapper.
        // With checks on, each evaluation also runs abstractValue's invariants and its non-null
        // post-check.
        return this.specPublic$abstractValue();
    }

    /**
     * Checked wrapper around internal$nextElement. The order of checks is as in clone.
     */
    public Object nextElement()
            throws JMLNoSuchElementException {
        // nextPair's body calls this method too, so nextElement is checked both when called
        // directly and when nested inside nextPair.
        if (JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object result$jmlvar__ = null;
            if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                // Level 1 off: no old values are captured and nothing goes on rac$stack1, and the
                // post-checks that pop it do not run either.
                return internal$nextElement();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToEqualsRelationEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLObjectToEqualsRelationEnumerator.java\", line 143, character 13>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // The entry invariant requires key to be non-null while pairs remain, which the
                // body relies on when it pairs key with the next image element.
                checkInv$instance$JMLObjectToEqualsRelationEnumerator("nextElement@pre<File \"JMLObjectToEqualsRelationEnumerator.java\", line 143, character 13>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // checkPre captures the old values that checkPost reads. It must run before the
                // body, and when calls nest it pushes those values for checkPost to pop.
                checkPre$nextElement$JMLObjectToEqualsRelationEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean rac$return = true;
            try {
                // The body either returns a pair or throws JMLNoSuchElementException at the end of
                // the enumeration. Both outcomes are judged against the values checkPre captured.
                result$jmlvar__ = internal$nextElement();
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkPost$nextElement$JMLObjectToEqualsRelationEnumerator(result$jmlvar__);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            }
            catch (final JMLEntryPreconditionError rac$e) {
                rac$return = false;
                throw new JMLInternalPreconditionError(rac$e);
            }
            catch (final JMLExitNormalPostconditionError rac$e2) {
                rac$return = false;
                throw new JMLInternalNormalPostconditionError(rac$e2);
            }
            catch (final JMLExitExceptionalPostconditionError rac$e3) {
                rac$return = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e3);
            }
            catch (final JMLAssertionError rac$assert) {
                rac$return = false;
                throw rac$assert;
            }
            catch (final Throwable jml$e) {
                try {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // checkXPost rethrows JMLNoSuchElementException after its checks, so the
                        // end-of-enumeration signal still reaches the caller.
                        checkXPost$nextElement$JMLObjectToEqualsRelationEnumerator(jml$e);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    else {
                        throw rethrow$(jml$e);
                    }
                }
                catch (final JMLAssertionError rac$assert2) {
                    rac$return = false;
                    throw rac$assert2;
                }
            }
            finally {
                if (rac$return) {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 143, character 13>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // The exit invariant evaluates the key clause again, against the key the
                        // body may just have changed.
                        checkInv$instance$JMLObjectToEqualsRelationEnumerator("nextElement@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 143, character 13>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 143, character 13>", "nextElement", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectToEqualsRelationEnumerator("nextElement@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 143, character 13>", false, "nextElement", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            return result$jmlvar__;
        }
        return internal$nextElement();
    }

    /**
     * Checked wrapper around internal$nextPair, which itself calls the checked nextElement.
     */
    public JMLObjectEqualsPair nextPair() throws JMLNoSuchElementException {
        if (JMLObjectToEqualsRelationEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLObjectEqualsPair result$jmlvar__ = null;
            if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                // Level 1 off: internal$nextPair still calls the public nextElement, which finds
                // level 1 off as well and runs its body directly.
                return internal$nextPair();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToEqualsRelationEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("nextPair@pre<File \"JMLObjectToEqualsRelationEnumerator.java\", line 183, character 15>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLObjectToEqualsRelationEnumerator("nextPair@pre<File \"JMLObjectToEqualsRelationEnumerator.java\", line 183, character 15>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // Fills rac$old2 to rac$old5 and rac$pre5 to rac$pre7 before the body. Each old
                // value of uniteratedPairs drains a clone.
                checkPre$nextPair$JMLObjectToEqualsRelationEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean rac$return = true;
            try {
                // The nested nextElement runs its own checked sequence inside this body and uses
                // rac$stack1, separately from the rac$stack2 entry saved for this call.
                result$jmlvar__ = internal$nextPair();
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // With level 2 on, the nested nextElement's post-check has already compared
                    // the same pairs. This one repeats the comparison on the typed result and adds
                    // the unconditional case.
                    checkPost$nextPair$JMLObjectToEqualsRelationEnumerator(result$jmlvar__);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            }
            catch (final JMLEntryPreconditionError rac$e) {
                rac$return = false;
                throw new JMLInternalPreconditionError(rac$e);
            }
            catch (final JMLExitNormalPostconditionError rac$e2) {
                rac$return = false;
                throw new JMLInternalNormalPostconditionError(rac$e2);
            }
            catch (final JMLExitExceptionalPostconditionError rac$e3) {
                rac$return = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e3);
            }
            catch (final JMLAssertionError rac$assert) {
                rac$return = false;
                throw rac$assert;
            }
            catch (final Throwable jml$e) {
                try {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // A JMLNoSuchElementException from the nested nextElement has already
                        // passed nextElement's own checkXPost before this one judges it against
                        // rac$old5.
                        checkXPost$nextPair$JMLObjectToEqualsRelationEnumerator(jml$e);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    else {
                        throw rethrow$(jml$e);
                    }
                }
                catch (final JMLAssertionError rac$assert2) {
                    rac$return = false;
                    throw rac$assert2;
                }
            }
            finally {
                if (rac$return) {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("nextPair@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 183, character 15>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectToEqualsRelationEnumerator("nextPair@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 183, character 15>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("nextPair@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 183, character 15>", "nextPair", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectToEqualsRelationEnumerator("nextPair@post<File \"JMLObjectToEqualsRelationEnumerator.java\", line 183, character 15>", false, "nextPair", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            return result$jmlvar__;
        }
        return internal$nextPair();
    }

    /**
     * Calls methodName reflectively on callee's surrogate for callerName. A Boolean result is
     * returned as is, and any other result counts as true. An exception thrown inside the called
     * method is rethrown as is when it is a RuntimeException or Error. Any other failure,
     * including a missing class or method, yields false.
     */
    private static boolean rac$check(final String callerName, final JMLCheckable callee, final String methodName, final Class[] formalTypes, final Object[] actualArgs) {
        try {
            // rac$forName throws a RuntimeException for an unknown name, and the Throwable catch
            // turns that into false. A missing surrogate class thus makes the check count as not
            // applying.
            final Class clazz = rac$forName(callerName);
            // A surrogate is fetched or built for callee when callerName ends in $JmlSurrogate.
            // With a null callee the receiver stays null, which suits the static surrogate
            // methods.
            final Object receiver = rac$receiver(callerName, callee);
            final Method m = JMLSurrogate.getMethod(clazz, methodName, formalTypes);
            // Method.invoke wraps anything the surrogate method throws, assertion errors included,
            // in InvocationTargetException, which the first catch unwraps.
            final Object result = m.invoke(receiver, actualArgs);
            if (result instanceof Boolean) {
                return ((Boolean)result).booleanValue();
            }
            // A void method's invoke result is null, so it falls through to here and counts as
            // true.
            return true;
        }
        catch (final InvocationTargetException e) {
            // Exceptions thrown from this catch are not taken by the Throwable catch below, so
            // they do propagate.
            final Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException)cause;
            }
            if (cause instanceof Error) {
                throw (Error)cause;
            }
            // A checked cause is replaced by a RuntimeException that carries only its message.
            throw new RuntimeException(cause.getMessage());
        }
        catch (final Throwable e2) {
            // Every other failure, such as a missing method or mismatched arguments, yields false
            // without an error.
            return false;
        }
    }

    /**
     * Returns the rac$constructed field. Each public wrapper and constructor calls this method
     * instead of reading the field, so a subclass can override it to delay or suppress checking.
     */
    protected boolean rac$constructed() {
        return this.rac$constructed;
    }

    /**
     * Looks classes up through the shared cache JMLChecker.classes. A miss is cached as NO_CLASS,
     * so later lookups of the same name throw at once without calling Class.forName again.
     */
    private static Class rac$forName(final String className) {
        // The cache also holds the entry that this class's static initializer stores for itself.
        final Object c = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(className);
        if (c == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS) {
            // A cached miss throws at once, with the class name as the message.
            throw new RuntimeException(className);
        }
        if (c != null) {
            return (Class)c;
        }
        try {
            final Class clazz = Class.forName(className);
            // The cache is shared, so a class loaded here is found by every later lookup under the
            // same name.
            org.pridabex.jmlrac.runtime.JMLChecker.classes.put(className, clazz);
            return clazz;
        }
        catch (final ClassNotFoundException cnf) {
            org.pridabex.jmlrac.runtime.JMLChecker.classes.put(className, org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }

    /**
     * Returns the cached surrogate for name, or null when none has been stored. rac$receiver
     * treats null as the cue to build and store one.
     */
    public Object rac$getSurrogate(final String name) {
        // The map is created on first access, with room for 37 entries before resizing.
        if (this.rac$surrogates == null) {
            this.rac$surrogates = new HashMap(37);
        }
        return this.rac$surrogates.get(name);
    }

    // a null method name calls the constructor of the named class
    private static Object rac$invoke(final String name, final Object receiver, final String methodName, final Class[] paramTypes, final Object[] args) {
        // The receiver is exchanged for its surrogate first when name ends in $JmlSurrogate. A
        // RuntimeException or Error from inside the called method is rethrown as is. Any other
        // cause becomes a RuntimeException carrying the target exception's
        // message. Every other failure throws JMLChecker.ANGELIC_EXCEPTION, and the callers'
        // catches turn it into that clause's default.
        try {
            // rac$forName's RuntimeException for an unknown name falls to the Throwable catch
            // below and becomes ANGELIC_EXCEPTION.
            final Class clazz = rac$forName(name);
            Object rcvr = receiver;
            rcvr = rac$receiver(name, receiver);
            if (methodName == null) {
                // paramTypes and args must match a public constructor of the named class.
                final Constructor cons = clazz.getConstructor(paramTypes);
                // Constructor.newInstance wraps the constructor's exception in
                // InvocationTargetException, so it goes to the same catch as a method failure.
                return cons.newInstance(args);
            }
            final Method m = JMLSurrogate.getMethod(clazz, methodName, paramTypes);
            // Method.invoke with a null receiver works for a static method. For an instance method
            // it throws NullPointerException, which is not wrapped and so becomes
            // ANGELIC_EXCEPTION below.
            return m.invoke(rcvr, args);
        }
        catch (final InvocationTargetException e) {
            final Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException)cause;
            }
            if (cause instanceof Error) {
                throw (Error)cause;
            }
            throw new RuntimeException(cause.getMessage());
        }
        catch (final Throwable e2) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    // for surrogate class names, returns the object's surrogate, creating and caching it on first use
    public static Object rac$receiver(final String className, final Object obj) {
        // Only names ending in $JmlSurrogate get a surrogate. Anything else, and a null obj, is
        // returned unchanged. For a surrogate name, obj must be a JMLCheckable or the cast below
        // throws.
        if (obj == null || !className.endsWith("$JmlSurrogate")) {
            return obj;
        }
        final JMLCheckable checkable = (JMLCheckable)obj;
        try {
            // One surrogate per object and surrogate class. It is built through the constructor
            // taking a JMLCheckable and cached in the object's own map, so later calls reuse it.
            Object surrogate = checkable.rac$getSurrogate(className);
            if (surrogate == null) {
                // A surrogate class without a public constructor taking a JMLCheckable makes
                // getConstructor throw, which also ends the process through the catch.
                final Class[] cs = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
                surrogate = rac$forName(className).getConstructor(cs).newInstance(checkable);
                // The built object must also be a JMLSurrogate. A ClassCastException here falls
                // into the same catch.
                checkable.rac$setSurrogate(className, (JMLSurrogate)surrogate);
            }
            return surrogate;
        }
        catch (final Exception e) {
            // Any failure to build the surrogate ends the process with status 1. The return below
            // is never reached and is there only because the method must return a value.
            System.err.println("Internal error in getSurrogate()!");
            System.exit(1);
            return null;
        }
    }

    /**
     * A later call with the same name replaces the cached surrogate.
     */
    public void rac$setSurrogate(final String name, final JMLSurrogate surrogate) {
        // The map is created lazily with the same capacity as in rac$getSurrogate, so either
        // method may run first.
        if (this.rac$surrogates == null) {
            this.rac$surrogates = new HashMap(37);
        }
        this.rac$surrogates.put(name, surrogate);
    }

    /**
     * Pops what saveTo$rac$stack0 pushed. The order of reads must match the order of writes there.
     */
    private void restoreFrom$rac$stack0() {
        // Stack.pop throws EmptyStackException when nothing was pushed, so each call needs a
        // matching saveTo$rac$stack0 earlier in the same checked call.
        final Object[] preStates = (Object[])this.rac$stack0.pop();
        int rac$i = 0;
        // The only writer is saveTo$rac$stack0, which stores a Boolean in this slot, so the
        // unboxing cast succeeds.
        this.rac$pre2 = (Boolean)preStates[rac$i++];
    }

    /**
     * Reads rac$old0, rac$old1, rac$pre3, rac$pre4 in that order, matching saveTo$rac$stack1.
     */
    private void restoreFrom$rac$stack1() {
        // Same pairing rule as restoreFrom$rac$stack0: this pop needs an earlier push by
        // checkPre$nextElement in the same call.
        final Object[] preStates = (Object[])this.rac$stack1.pop();
        int rac$i = 0;
        this.rac$old0 = (JMLRacValue)preStates[rac$i++];
        this.rac$old1 = (JMLRacValue)preStates[rac$i++];
        this.rac$pre3 = (Boolean)preStates[rac$i++];
        this.rac$pre4 = (Boolean)preStates[rac$i++];
    }

    /**
     * Reads the four old values and then the three flags, matching saveTo$rac$stack2 slot for
     * slot.
     */
    private void restoreFrom$rac$stack2() {
        // Same pairing rule for nextPair: this pop needs an earlier push by checkPre$nextPair in
        // the same call.
        final Object[] preStates = (Object[])this.rac$stack2.pop();
        int rac$i = 0;
        this.rac$old2 = (JMLRacValue)preStates[rac$i++];
        this.rac$old3 = (JMLRacValue)preStates[rac$i++];
        this.rac$old4 = (JMLRacValue)preStates[rac$i++];
        this.rac$old5 = (JMLRacValue)preStates[rac$i++];
        this.rac$pre5 = (Boolean)preStates[rac$i++];
        this.rac$pre6 = (Boolean)preStates[rac$i++];
        this.rac$pre7 = (Boolean)preStates[rac$i++];
    }

    /**
     * One slot holding rac$pre2, boxed because the stack holds Object arrays.
     */
    private void saveTo$rac$stack0() {
        int rac$i = 0;
        final Object[] preStates = new Object[1];
        preStates[rac$i++] = new Boolean(this.rac$pre2);
        this.rac$stack0.push(preStates);
    }

    /**
     * Four slots, in the order restoreFrom$rac$stack1 reads them: rac$old0, rac$old1, rac$pre3,
     * rac$pre4.
     */
    private void saveTo$rac$stack1() {
        int rac$i = 0;
        // The array length must equal the number of reads in restoreFrom$rac$stack1.
        final Object[] preStates = new Object[4];
        preStates[rac$i++] = this.rac$old0;
        preStates[rac$i++] = this.rac$old1;
        preStates[rac$i++] = new Boolean(this.rac$pre3);
        preStates[rac$i++] = new Boolean(this.rac$pre4);
        this.rac$stack1.push(preStates);
    }

    /**
     * Seven slots: rac$old2 to rac$old5, then rac$pre5 to rac$pre7. Adding a value means changing
     * this and restoreFrom$rac$stack2 together.
     */
    private void saveTo$rac$stack2() {
        int rac$i = 0;
        final Object[] preStates = new Object[7];
        preStates[rac$i++] = this.rac$old2;
        preStates[rac$i++] = this.rac$old3;
        preStates[rac$i++] = this.rac$old4;
        preStates[rac$i++] = this.rac$old5;
        preStates[rac$i++] = new Boolean(this.rac$pre5);
        preStates[rac$i++] = new Boolean(this.rac$pre6);
        preStates[rac$i++] = new Boolean(this.rac$pre7);
        this.rac$stack2.push(preStates);
    }

    /**
     * Public access to the protected abstractValue, used by uniteratedPairs.
     */
    public JMLValueSet specPublic$abstractValue() {
        return this.abstractValue();
    }

    // initializes the assertion-checking state; runs first in every constructor
    private void Block$() {
        // Each object gets its own stacks. The old-value slots start null and are filled only by
        // the pre-checks.
        this.rac$stack0 = new Stack();
        this.rac$stack1 = new Stack();
        this.rac$old0 = null;
        this.rac$old1 = null;
        this.rac$stack2 = new Stack();
        this.rac$old2 = null;
        this.rac$old3 = null;
        this.rac$old4 = null;
        this.rac$old5 = null;
        // Set last, after the stacks exist, so a check that sees rac$initialzed true finds the
        // stacks it pushes to.
        this.rac$initialzed = true;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable throwable) throws T {
        // T is inferred as RuntimeException at each "throw rethrow$(t)", so a checked throwable
        // passes without being declared. The RuntimeException return type lets callers write
        // throw, so flow analysis sees the call end the method.
        throw (T)throwable;
    }

    static {
        try {
            // Registers this class in JMLChecker.classes so rac$forName finds it without calling
            // Class.forName. Any throwable here propagates out of class initialization.
            JMLChecker.classes.put("org.pridabex.models.JMLObjectToEqualsRelationEnumerator", Class.forName("org.pridabex.models.JMLObjectToEqualsRelationEnumerator"));
            // checkInv$static has an empty body, so class initialization succeeds whenever the
            // registration above does.
            checkInv$static("<clinit>");
        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
}
