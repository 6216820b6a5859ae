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
 * An enumerator over the <code>JMLObjectObjectPair</code>s of a
 * <code>JMLObjectToObjectRelation</code>, with runtime assertion
 * checks compiled in.
 */

public class JMLObjectToObjectRelationEnumerator
    implements JMLEnumeration, JMLValueType, JMLCheckable {

    /**
     * Cursor over the relation's entries, each a JMLObjectValuePair of one key and its image set.
     * internal$nextElement pulls the next entry from it once imageEnum runs dry, and
     * internal$hasMoreElements asks it first.
     */
    protected /*@ non_null @*/ JMLObjectToObjectRelationImageEnumerator imagePairEnum;

    /**
     * Cursor over the image set of the current key. internal$nextElement drains it first, pairing
     * each element with key, and replaces it with the next entry's image set when it is exhausted.
     * For a relation with no entries the relation constructor points it at the elements of a new
     * empty JMLObjectSet, so both constructor branches assign it.
     */
    protected /*@ non_null @*/ JMLObjectSetEnumerator imageEnum;

    /**
     * Key of the image set that imageEnum is walking, copied into every pair that set yields. The
     * relation constructor sets it to null when the relation has no entries, and the instance
     * invariant requires it to be non-null whenever elements remain.
     */
    protected Object key;

    /**
     * Outcome of the relation constructor's precondition, written by its checkPre. The matching
     * checkPost evaluates the normal postcondition only when it is true, and the matching
     * checkXPost counts any Exception as a violation when it is true.
     */
    private transient boolean rac$pre0;
    /**
     * Outcome of the three-argument constructor's precondition. Its checkXPost reads it to decide
     * whether an Exception from the body breaks the contract.
     */
    private transient boolean rac$pre1;
    /**
     * Holds saved copies of rac$pre2, one array per hasMoreElements call. checkPre pushes one when
     * JMLChecker.getLevel() exceeds 1, and checkPost and checkXPost pop it back into the field, so
     * each call reads its own flag even when calls on this object overlap.
     */
    private transient Stack rac$stack0;
    /**
     * Precondition flag for hasMoreElements. checkPre always sets it to true, so checkPost always
     * compares the result with whether any pairs remain, and checkXPost always treats an Exception
     * as a violation.
     */
    private transient boolean rac$pre2;
    /**
     * Saved nextElement state: rac$old0, rac$old1, rac$pre3 and rac$pre4, pushed and popped in
     * that slot order. saveTo$rac$stack1 and restoreFrom$rac$stack1 must change together if a slot
     * is added.
     */
    private transient Stack rac$stack1;
    /**
     * nextElement case "pairs remain". When it is true, checkPost requires the result to come from
     * the old set and the new set to be the old set minus the result, and checkXPost rejects any
     * Exception.
     */
    private transient boolean rac$pre3;
    /**
     * nextElement case "no pairs remain". If it is true and the method still returns normally,
     * checkPost records a violation, because this case allows no normal return.
     */
    private transient boolean rac$pre4;
    /**
     * Snapshot of the unenumerated pairs taken in nextElement's precondition check, wrapped as a
     * JMLRacValue. It holds a non-executable or undefined marker instead when evaluation threw.
     * checkPost tests the result's membership in it.
     */
    transient JMLRacValue rac$old0;
    /**
     * Second snapshot of the same pre-state set. nextElement's checkPost removes the result from
     * it and compares the remainder with the set after the call.
     */
    transient JMLRacValue rac$old1;
    /**
     * Saved nextPair state, seven slots in the order rac$old2, rac$old3, rac$old4, rac$old5,
     * rac$pre5, rac$pre6, rac$pre7. saveTo$rac$stack2 and restoreFrom$rac$stack2 rely on that
     * order.
     */
    private transient Stack rac$stack2;
    /**
     * nextPair case "pairs remain". When it is true, checkPost requires a non-null result that was
     * in the old set and whose removal leaves the current set, and checkXPost rejects any
     * Exception.
     */
    private transient boolean rac$pre5;
    /**
     * nextPair case "no pairs remain". A normal return while it is true always fails checkPost.
     */
    private transient boolean rac$pre6;
    /**
     * Third nextPair case, always set to true by checkPre. Its normal postcondition needs a
     * non-null result and moreElements true before the call (rac$old4). Its exceptional
     * postcondition allows JMLNoSuchElementException only if moreElements was false before the
     * call (rac$old5).
     */
    private transient boolean rac$pre7;
    /**
     * Snapshot of the unenumerated pairs before nextPair, used by the membership test in
     * checkPost.
     */
    transient JMLRacValue rac$old2;
    /**
     * Second pre-state snapshot for nextPair, from which checkPost removes the result before
     * comparing with the set after the call.
     */
    transient JMLRacValue rac$old3;
    /**
     * Boxed moreElements before nextPair. A non-executable evaluation stores true here.
     */
    transient JMLRacValue rac$old4;
    /**
     * Boxed negation of moreElements before nextPair. checkXPost requires it to be true when
     * JMLNoSuchElementException escapes.
     */
    transient JMLRacValue rac$old5;
    /**
     * Map from protocol class name to this object's surrogate for that protocol. rac$getSurrogate
     * and rac$setSurrogate create it on first use, and rac$receiver fills it so that each
     * protocol's surrogate is built once per object.
     */
    public transient Map rac$surrogates;
    /**
     * Set to true at the very start of both constructor bodies and returned by rac$constructed().
     * Every wrapper takes the unchecked path while rac$constructed() reports false.
     */
    private transient boolean rac$constructed;
    public static transient int rac$level = -1;
    public final static boolean rac$RAC_COMPILED = true;
    /**
     * Static switch, initialized to true. Every wrapper tests it together with rac$initialzed and
     * calls the internal method unchecked unless both are true.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Set to true by Block$, which both constructors call first. Until then every wrapper calls
     * its internal method directly without checks.
     */
    private transient boolean rac$initialzed;

    static {
        // Registers this class in JMLChecker.classes under its own name, so rac$forName finds it
        // cached, then runs the static invariant, which has no clauses here.
        try {
            org.pridabex.jmlrac.runtime.JMLChecker.classes
                .put("org.pridabex.models.JMLObjectToObjectRelationEnumerator",
                     Class.forName("org.pridabex.models.JMLObjectToObjectRelationEnumerator"));
            org.pridabex.models.JMLObjectToObjectRelationEnumerator
                .checkInv$static("<clinit>");
        } catch (java.lang.Throwable rac$e) {
            // Any Throwable from registration leaves through rethrow$, which rethrows the same
            // object without wrapping it.
            throw org.pridabex.models.JMLObjectToObjectRelationEnumerator.rethrow$(rac$e);
        }
    }

    /**
     * Returns a new enumerator at the same position, built by internal$clone through the
     * three-argument constructor. The checking sequence here is the same one used by equals,
     * hashCode, abstractValue, hasMoreElements, nextElement and nextPair: unchecked fast paths
     * first, then history pre-state, static and instance invariants and precondition, then the
     * body with its normal or exceptional postcondition, and finally invariants and history
     * constraints once more.
     */
    public Object clone() {
        if (!(rac$ClassInitialized && this.rac$initialzed)) return
            internal$clone();
        // rac$constructed() can be overridden, so a subclass decides whether checking applies to its
        // instances.
        if (!this.rac$constructed()) return this.internal$clone();
        Object result = null;
        // With isActive(1) off, the method returns before any invariant, precondition,
        // postcondition or history check, even if other levels are active.
        if (!JMLChecker.isActive(1)) {
            return internal$clone();
        }
        // History-constraint pre-state is captured before the invariant and precondition checks
        // and before the body, so the constraints checked in finally compare against the state on
        // entry.
        if (JMLChecker.isActive(4)) {
            // Each check sits between JMLChecker.enter() and exit(). The checkers in this class
            // call exit() themselves before throwing, so the count stays balanced even when the
            // wrapper's own exit() is skipped by a throw.
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
            JMLChecker.exit();
        }
        // checkInv$static has no clauses in this class and returns at once. The location string
        // tags the check as the pre-state of clone.
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("clone@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 212, character 11>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectToObjectRelationEnumerator("clone@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 212, character 11>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            // A failing precondition throws JMLEntryPreconditionError from here, outside the try
            // below, so it reaches the caller unwrapped as a fault of the caller.
            checkPre$clone$JMLObjectToObjectRelationEnumerator();
            JMLChecker.exit();
        }
        // Cleared only when an assertion error is about to leave. After an ordinary exception that
        // passes checkXPost it stays true, so the post-state invariants and history constraints in
        // finally still run on the way out.
        boolean isExceptionFree = true;
        try {
            result = internal$clone();
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkPost$clone$JMLObjectToObjectRelationEnumerator(result);
                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalPreconditionError(rac$pe);
        } catch (JMLExitNormalPostconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalNormalPostconditionError(rac$pe);
        } catch (JMLExitExceptionalPostconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalExceptionalPostconditionError(rac$pe);
        } catch (JMLAssertionError rac$pe) {
            isExceptionFree = false;
            throw rac$pe;
        } catch (Throwable rac$e) {
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkXPost$clone$JMLObjectToObjectRelationEnumerator(rac$e);
                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ae) {
                isExceptionFree = false;
                throw rac$ae;
            }
            throw rethrow$(rac$e);
        } finally {
            if (isExceptionFree) {
                // Post-state checks run in the order static invariant, instance invariant, static
                // history constraint, instance history constraint, matching the pre-state side.
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("clone@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 212, character 11>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$instance$JMLObjectToObjectRelationEnumerator("clone@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 212, character 11>");
                    JMLChecker.exit();
                }
                // Passing false as omitName gives checkHC the method name, so the supertypes' history
                // constraints can see which method ran.
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    // clone takes no arguments, so the parameter type list is empty.
                    // checkHC$static has no body in this class.
                    checkHC$static("clone@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 212, character 11>",
                                   "clone", new Class[0]);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$instance$JMLObjectToObjectRelationEnumerator("clone@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 212, character 11>",
                                                                         false, "clone", new Class[0]);
                    JMLChecker.exit();
                }
            }
        }
        return result;
    }

    /**
     * True only when the other object is also of this enumerator type and both have the same set
     * of pairs still to come; for example, two fresh enumerators over one relation are equal. The
     * checks follow clone's sequence, and the argument is also passed to the JMLValueType
     * precondition and postconditions.
     */
    public boolean equals(final Object rac$o0) {
        if (!(rac$ClassInitialized && this.rac$initialzed)) return
            internal$equals(rac$o0);
        // Objects still under construction, or instances whose rac$constructed() returns false,
        // compare through internal$equals without any checks.
        if (!this.rac$constructed()) return this.internal$equals(rac$o0);
        boolean result = false;
        if (!JMLChecker.isActive(1)) {
            return internal$equals(rac$o0);
        }
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("equals@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 221, character 11>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectToObjectRelationEnumerator("equals@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 221, character 11>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            // The boolean that checkPre$equals returns, telling whether JMLValueType's
            // precondition applied, is ignored here. Only its throw matters.
            checkPre$equals$JMLObjectToObjectRelationEnumerator(rac$o0);
            JMLChecker.exit();
        }
        boolean isExceptionFree = true;
        try {
            // internal$equals computes two abstract values. With checking on, each passes through
            // the abstractValue wrapper and its checks, including cloning and draining an
            // enumerator.
            result = internal$equals(rac$o0);
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkPost$equals$JMLObjectToObjectRelationEnumerator(rac$o0, result);
                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalPreconditionError(rac$pe);
        } catch (JMLExitNormalPostconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalNormalPostconditionError(rac$pe);
        } catch (JMLExitExceptionalPostconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalExceptionalPostconditionError(rac$pe);
        } catch (JMLAssertionError rac$pe) {
            isExceptionFree = false;
            throw rac$pe;
        } catch (Throwable rac$e) {
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkXPost$equals$JMLObjectToObjectRelationEnumerator(rac$o0, rac$e);
                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ae) {
                isExceptionFree = false;
                throw rac$ae;
            }
            throw rethrow$(rac$e);
        } finally {
            if (isExceptionFree) {
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("equals@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 221, character 11>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$instance$JMLObjectToObjectRelationEnumerator("equals@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 221, character 11>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$static("equals@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 221, character 11>",
                                   "equals",
                                   new Class[] { rac$forName("java.lang.Object") });
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$instance$JMLObjectToObjectRelationEnumerator("equals@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 221, character 11>",
                                                                         false,
                                                                         "equals",
                                                                         new Class[] { rac$forName("java.lang.Object") });
                    JMLChecker.exit();
                }
            }
        }
        return result;
    }

    /**
     * Hash of the abstract value, so enumerators that equals treats as equal hash alike. Each call
     * drains a clone, so its cost grows with the number of pairs left. The checks follow clone's
     * sequence, with JMLType's hashCode contract.
     */
    public int hashCode() {
        if (!(rac$ClassInitialized && this.rac$initialzed)) return
            internal$hashCode();
        if (!this.rac$constructed()) return this.internal$hashCode();
        int result = 0;
        if (!JMLChecker.isActive(1)) {
            return internal$hashCode();
        }
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("hashCode@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 234, character 11>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectToObjectRelationEnumerator("hashCode@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 234, character 11>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            checkPre$hashCode$JMLObjectToObjectRelationEnumerator();
            JMLChecker.exit();
        }
        boolean isExceptionFree = true;
        try {
            // The result is checked only against JMLType's hashCode postcondition. This class adds
            // no clause of its own.
            result = internal$hashCode();
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkPost$hashCode$JMLObjectToObjectRelationEnumerator(result);
                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalPreconditionError(rac$pe);
        } catch (JMLExitNormalPostconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalNormalPostconditionError(rac$pe);
        } catch (JMLExitExceptionalPostconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalExceptionalPostconditionError(rac$pe);
        } catch (JMLAssertionError rac$pe) {
            isExceptionFree = false;
            throw rac$pe;
        } catch (Throwable rac$e) {
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkXPost$hashCode$JMLObjectToObjectRelationEnumerator(rac$e);
                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ae) {
                isExceptionFree = false;
                throw rac$ae;
            }
            throw rethrow$(rac$e);
        } finally {
            if (isExceptionFree) {
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("hashCode@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 234, character 11>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$instance$JMLObjectToObjectRelationEnumerator("hashCode@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 234, character 11>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$static("hashCode@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 234, character 11>",
                                   "hashCode", new Class[0]);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$instance$JMLObjectToObjectRelationEnumerator("hashCode@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 234, character 11>",
                                                                         false, "hashCode", new Class[0]);
                    JMLChecker.exit();
                }
            }
        }
        return result;
    }

    /**
     * Starts an enumerator at the first entry of rel. After Block$, internal$$init$(rel) runs
     * unchecked when setup is incomplete, when rac$constructed() is false or when isActive(1) is
     * off. Otherwise it runs between the static invariant and precondition checks on one side and
     * the postcondition, instance and static invariant and history checks on the other.
     */
    JMLObjectToObjectRelationEnumerator(final JMLObjectToObjectRelation rel) {
        super();
        {
            // Set before Block$ and the checks below, so rac$constructed() already reports true while
            // this object is being constructed.
            rac$constructed = true;
        }
        {
            // Block$ has to run before anything else here. It creates the stacks that the
            // precondition checkers push to and sets rac$initialzed, without which the next test
            // always takes the unchecked path.
            this.Block$();
            if (!(rac$ClassInitialized && this.rac$initialzed)) {
                this.internal$$init$(rel);
                return;
            }
            if (!this.rac$constructed()) {
                this.internal$$init$(rel);
                return;
            }
            if (JMLChecker.isActive(1)) {
                // Only the static invariant is checked before construction. The instance invariant
                // waits until internal$$init$ has set the fields it reads.
                if (JMLChecker.isActive(3) && this.rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 79, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    checkPre$$init$$JMLObjectToObjectRelationEnumerator(rel);
                    JMLChecker.exit();
                }
                // Constructors capture only the static history pre-state, since there is no
                // instance state yet to record.
                if (JMLChecker.isActive(4) && this.rac$constructed()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean isExceptionFree = true;
                // Cleared when the body throws an ordinary exception. The instance invariant is
                // then skipped for the half-built object, while the static invariant and history
                // checks below still run.
                boolean isExceptionNormal = true;
                try {
                    this.internal$$init$(rel);
                    if (JMLChecker.isActive(2) && this.rac$constructed()) {
                        JMLChecker.enter();
                        // null stands for the result a constructor does not have.
                        checkPost$$init$$JMLObjectToObjectRelationEnumerator(rel, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError rac$pe) {
                    isExceptionFree = false;
                    throw new JMLInternalPreconditionError(rac$pe);
                } catch (JMLAssertionError rac$pe) {
                    isExceptionFree = false;
                    throw rac$pe;
                } catch (Throwable rac$e) {
                    isExceptionNormal = false;
                    try {
                        if (JMLChecker.isActive(2) && this.rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectToObjectRelationEnumerator(rel, rac$e);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError rac$ae) {
                        isExceptionFree = false;
                        throw rac$ae;
                    }
                    throw rethrow$(rac$e);
                } finally {
                    if (isExceptionFree) {
                        if (isExceptionNormal) {
                            if (JMLChecker.isActive(3) && this.rac$constructed()) {
                                JMLChecker.enter();
                                checkInv$instance$JMLObjectToObjectRelationEnumerator("<init>@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 79, character 24>");
                                JMLChecker.exit();
                            }
                        }
                    }
                    if (isExceptionFree) {
                        if (JMLChecker.isActive(3) && this.rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 79, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && this.rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 79, character 24>",
                                           "<init>",
                                           new Class[] {
                                              rac$forName("org.pridabex.models.JMLObjectToObjectRelation")
                                           });
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            } else {
                // With isActive(1) off the body runs with no checks at all.
                this.internal$$init$(rel);
                return;
            }
        }
    }

    /**
     * Builds an enumerator from an existing entry cursor, image cursor and current key.
     * internal$$init$ stores clones of both cursors rather than the passed objects. internal$clone
     * uses this constructor, and its checks follow those of the relation constructor.
     */
    protected JMLObjectToObjectRelationEnumerator(
            final JMLObjectToObjectRelationImageEnumerator pairs,
            final JMLObjectSetEnumerator objects,
            final Object k) {
        super();
        {
            rac$constructed = true;
        }
        {
            // As in the relation constructor, Block$ must prepare the stacks and rac$initialzed
            // before any check reads them.
            this.Block$();
            if (!(rac$ClassInitialized && this.rac$initialzed)) {
                this.internal$$init$(pairs, objects, k);
                return;
            }
            if (!this.rac$constructed()) {
                this.internal$$init$(pairs, objects, k);
                return;
            }
            if (JMLChecker.isActive(1)) {
                if (JMLChecker.isActive(3) && this.rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 107, character 17>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    checkPre$$init$$JMLObjectToObjectRelationEnumerator(pairs, objects, k);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && this.rac$constructed()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean isExceptionFree = true;
                boolean isExceptionNormal = true;
                try {
                    // internal$$init$ clones both cursors. With checking on, those clone calls
                    // carry their own checks, which run nested inside this constructor's.
                    this.internal$$init$(pairs, objects, k);
                    if (JMLChecker.isActive(2) && this.rac$constructed()) {
                        JMLChecker.enter();
                        // The three-argument constructor has no normal postcondition, so this call
                        // returns without effect. It is kept so that the sequence matches the
                        // relation constructor.
                        checkPost$$init$$JMLObjectToObjectRelationEnumerator(pairs, objects, k, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError rac$pe) {
                    isExceptionFree = false;
                    throw new JMLInternalPreconditionError(rac$pe);
                } catch (JMLAssertionError rac$pe) {
                    isExceptionFree = false;
                    throw rac$pe;
                } catch (Throwable rac$e) {
                    isExceptionNormal = false;
                    try {
                        if (JMLChecker.isActive(2) && this.rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectToObjectRelationEnumerator(pairs, objects, k, rac$e);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError rac$ae) {
                        isExceptionFree = false;
                        throw rac$ae;
                    }
                    throw rethrow$(rac$e);
                } finally {
                    if (isExceptionFree) {
                        if (isExceptionNormal) {
                            // The instance invariant after construction is the first check that
                            // reads key, imageEnum and imagePairEnum of the new object.
                            if (JMLChecker.isActive(3) && this.rac$constructed()) {
                                JMLChecker.enter();
                                checkInv$instance$JMLObjectToObjectRelationEnumerator("<init>@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 107, character 17>");
                                JMLChecker.exit();
                            }
                        }
                    }
                    if (isExceptionFree) {
                        if (JMLChecker.isActive(3) && this.rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 107, character 17>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && this.rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 107, character 17>",
                                           "<init>",
                                           new Class[] {
                                              rac$forName("org.pridabex.models.JMLObjectToObjectRelationImageEnumerator"),
                                              rac$forName("org.pridabex.models.JMLObjectSetEnumerator"),
                                              rac$forName("java.lang.Object")
                                           });
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            } else {
                this.internal$$init$(pairs, objects, k);
                return;
            }
        }
    }

    /**
     * Returns the set of pairs still to come, built by internal$abstractValue from a drained
     * clone, so this enumerator keeps its position. Its precondition checker returns false and
     * throws nothing, and its one postcondition is a non-null result. The checks otherwise follow
     * clone's sequence.
     */
    protected JMLValueSet abstractValue() {
        if (!(rac$ClassInitialized && this.rac$initialzed)) return
            internal$abstractValue();
        if (!this.rac$constructed()) return this.internal$abstractValue();
        JMLValueSet result = null;
        if (!JMLChecker.isActive(1)) {
            return internal$abstractValue();
        }
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("abstractValue@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 240, character 14>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectToObjectRelationEnumerator("abstractValue@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 240, character 14>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            checkPre$abstractValue$JMLObjectToObjectRelationEnumerator();
            JMLChecker.exit();
        }
        boolean isExceptionFree = true;
        try {
            // The body clones this enumerator through the public clone and drains the copy through
            // public calls, so with checking on each of those calls runs its own checks inside
            // this one.
            result = internal$abstractValue();
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                // The only clause checked is that the returned set is not null.
                checkPost$abstractValue$JMLObjectToObjectRelationEnumerator(result);
                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalPreconditionError(rac$pe);
        } catch (JMLExitNormalPostconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalNormalPostconditionError(rac$pe);
        } catch (JMLExitExceptionalPostconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalExceptionalPostconditionError(rac$pe);
        } catch (JMLAssertionError rac$pe) {
            isExceptionFree = false;
            throw rac$pe;
        } catch (Throwable rac$e) {
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkXPost$abstractValue$JMLObjectToObjectRelationEnumerator(rac$e);
                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ae) {
                isExceptionFree = false;
                throw rac$ae;
            }
            throw rethrow$(rac$e);
        } finally {
            if (isExceptionFree) {
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("abstractValue@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 240, character 14>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$instance$JMLObjectToObjectRelationEnumerator("abstractValue@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 240, character 14>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$static("abstractValue@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 240, character 14>",
                                   "abstractValue", new Class[0]);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$instance$JMLObjectToObjectRelationEnumerator("abstractValue@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 240, character 14>",
                                                                         false, "abstractValue", new Class[0]);
                    JMLChecker.exit();
                }
            }
        }
        return result;
    }

    /**
     * Checks the history constraints inherited from JMLEnumeration and JMLValueType. When omitName is
     * true, the method name is withheld by passing null.
     */
    public void checkHC$instance$JMLObjectToObjectRelationEnumerator(String location,
                                                                     boolean omitName,
                                                                     String methodName,
                                                                     Class[] paramTypes) {
        try {
            // Both surrogates get theName in place of the method name, so passing omitName true
            // gives them null.
            String theName = omitName ? null : methodName;
            // Constraints are checked through the surrogate of each supertype, JMLEnumeration
            // first and then JMLValueType. An assertion error from the first propagates and the
            // second is not checked.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",
                      this, "checkHC$instanceS$JMLEnumeration",
                      new Class[] {
                         Class.forName("java.lang.String"),
                         Class.forName("java.lang.String"),
                         Class.forName("[Ljava.lang.Class;")
                      },
                      new Object[] { location, theName, paramTypes });
            // Both delegations call the surrogates' checkHC$instanceS methods, with the same
            // location, name and parameter types.
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",
                      this, "checkHC$instanceS$JMLValueType",
                      new Class[] {
                         Class.forName("java.lang.String"),
                         Class.forName("java.lang.String"),
                         Class.forName("[Ljava.lang.Class;")
                      },
                      new Object[] { location, theName, paramTypes });
        } catch (Throwable rac$e) {
            throw rethrow$(rac$e);
        }
    }

    /**
     * Same two delegations as checkHC$instance, but methodName is always forwarded.
     */
    public void checkHC$instanceS$JMLObjectToObjectRelationEnumerator(String location,
                                                                      String methodName,
                                                                      Class[] paramTypes) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",
                      this, "checkHC$instanceS$JMLEnumeration",
                      new Class[] {
                         Class.forName("java.lang.String"),
                         Class.forName("java.lang.String"),
                         Class.forName("[Ljava.lang.Class;")
                      },
                      new Object[] { location, methodName, paramTypes });
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",
                      this, "checkHC$instanceS$JMLValueType",
                      new Class[] {
                         Class.forName("java.lang.String"),
                         Class.forName("java.lang.String"),
                         Class.forName("[Ljava.lang.Class;")
                      },
                      new Object[] { location, methodName, paramTypes });
        } catch (Throwable rac$e) {
            throw rethrow$(rac$e);
        }
    }

    /**
     * Calls checkHC$instanceS of the JMLEnumeration and JMLValueType surrogates, exactly as
     * checkHC$instanceS here does, with methodName passed through unchanged.
     */
    public void checkHC$instanceW$JMLObjectToObjectRelationEnumerator(String location,
                                                                      String methodName,
                                                                      Class[] paramTypes) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",
                      this, "checkHC$instanceS$JMLEnumeration",
                      new Class[] {
                         Class.forName("java.lang.String"),
                         Class.forName("java.lang.String"),
                         Class.forName("[Ljava.lang.Class;")
                      },
                      new Object[] { location, methodName, paramTypes });
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",
                      this, "checkHC$instanceS$JMLValueType",
                      new Class[] {
                         Class.forName("java.lang.String"),
                         Class.forName("java.lang.String"),
                         Class.forName("[Ljava.lang.Class;")
                      },
                      new Object[] { location, methodName, paramTypes });
        } catch (Throwable rac$e) {
            throw rethrow$(rac$e);
        }
    }

    /**
     * No static history constraints exist in this class, so every call returns at once.
     */
    public static void checkHC$static(String location,
                                      String methodName,
                                      Class[] paramTypes) {
    }

    /**
     * Checks the instance invariant and collects every failing clause's location into violations
     * before throwing one JMLInvariantError. The clauses, in order: this has more elements exactly
     * when imageEnum or imagePairEnum does; key is non-null while elements remain; the ghost
     * element type is JMLObjectObjectPair; returnsNull is false; both cursor fields are non-null.
     * Then come JMLEnumeration's and JMLValueType's invariants. Each later clause runs only if
     * every earlier one held.
     */
    public void checkInv$instance$JMLObjectToObjectRelationEnumerator(String location) {
        try {
            Set violations = new HashSet();
            boolean isInv;
            try {
                boolean moreOk;
                try {
                    // moreElements of this and of imageEnum are read through their Enumeration
                    // surrogates. The reflective result is cast to Boolean and unboxed.
                    boolean more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                            "model$moreElements$Enumeration", null, null);
                    boolean imageMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum,
                            "model$moreElements$Enumeration", null, null);
                    // imagePairEnum is asked only when imageEnum is empty, matching the
                    // short-circuit in internal$hasMoreElements. Starting at true makes the
                    // disjunction true without asking. For example, imageEnum with one element
                    // gives imageMore true, and the clause holds if this also reports more.
                    boolean pairsMore = true;
                    if (!imageMore) {
                        pairsMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imagePairEnum,
                                "model$moreElements$Enumeration", null, null);
                    }
                    moreOk = more == (imageMore || pairsMore);
                } catch (JMLNonExecutableException e) {
                    moreOk = true;
                } catch (Exception e) {
                    moreOk = false;
                }
                if (!moreOk) {
                    // The checker level is set to 0 while JMLChecker.toString builds the detail
                    // text, then restored to the saved value.
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String detail = "\n\t'imagePairEnum' is " + JMLChecker.toString(imagePairEnum)
                            + "\n\t'imageEnum' is " + JMLChecker.toString(imageEnum)
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    violations.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 68, character 25 when"
                            + detail);
                }
                boolean keyOk = false;
                if (moreOk) {
                    boolean more;
                    try {
                        // Here a non-executable evaluation makes more false, so the clause holds,
                        // while any other exception makes it true, so a null key then fails the
                        // clause.
                        more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException e) {
                        more = false;
                    } catch (Exception e) {
                        more = true;
                    }
                    // With one pair left and key null, more is true and keyOk is false. With
                    // nothing left, keyOk is true whatever key holds.
                    keyOk = !more || key != null;
                    if (!keyOk) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String detail = "\n\t'key' is " + JMLChecker.toString(key)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        violations.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 71, character 45 when"
                                + detail);
                    }
                }
                boolean soFar = moreOk && keyOk;
                boolean typeOk = false;
                if (soFar) {
                    try {
                        // The ghost element type is read from this object's Enumeration surrogate
                        // and compared by identity with the class loaded under that name.
                        Class type = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$elementType$Enumeration", null, null);
                        typeOk = type == Class.forName("org.pridabex.models.JMLObjectObjectPair");
                    } catch (JMLNonExecutableException e) {
                        typeOk = true;
                    } catch (Exception e) {
                        typeOk = false;
                    }
                    if (!typeOk) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String detail = "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        violations.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 74, character 40 when"
                                + detail);
                    }
                }
                soFar = soFar && typeOk;
                boolean nullOk = false;
                if (soFar) {
                    boolean returnsNull;
                    try {
                        // A non-executable read counts as false, so the clause holds. Any other
                        // exception counts as true, so the clause fails.
                        returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$returnsNull$Enumeration", null, null);
                    } catch (JMLNonExecutableException e) {
                        returnsNull = false;
                    } catch (Exception e) {
                        returnsNull = true;
                    }
                    nullOk = !returnsNull;
                    if (!nullOk) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String detail = "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        violations.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 75, character 39 when"
                                + detail);
                    }
                }
                soFar = soFar && nullOk;
                boolean pairsNonNull = false;
                if (soFar) {
                    // The non-null field clauses come last and run only when every earlier clause
                    // held. They add a violation but no detail text.
                    pairsNonNull = imagePairEnum != null;
                    if (!pairsNonNull) {
                        violations.add("non_null for field 'imagePairEnum'(File \"JMLObjectToObjectRelationEnumerator.java\", line 49, character 64)");
                    }
                }
                soFar = soFar && pairsNonNull;
                boolean imageNonNull = false;
                if (soFar) {
                    imageNonNull = imageEnum != null;
                    if (!imageNonNull) {
                        violations.add("non_null for field 'imageEnum'(File \"JMLObjectToObjectRelationEnumerator.java\", line 60, character 65)");
                    }
                }
                isInv = soFar && imageNonNull;
            } catch (JMLNonExecutableException e) {
                isInv = true;
            } catch (Exception e) {
                isInv = false;
            }
            // Supertype invariants are checked only when all of this class's clauses held. A
            // JMLAssertionError from a surrogate adds its locations to violations, and enter() is
            // called again to balance the exit() that the checkers in this class make before they
            // throw.
            if (isInv) {
                boolean passed = true;
                try {
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",
                              this, "checkInv$instance$JMLEnumeration",
                              new Class[] { Class.forName("java.lang.String") },
                              new Object[] { location });
                } catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    passed = false;
                    violations.addAll(e.locations());
                }
                isInv = isInv && passed;
            }
            if (isInv) {
                boolean passed = true;
                try {
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",
                              this, "checkInv$instance$JMLValueType",
                              new Class[] { Class.forName("java.lang.String") },
                              new Object[] { location });
                } catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    passed = false;
                    violations.addAll(e.locations());
                }
                isInv = isInv && passed;
            }
            // exit() before the throw keeps enter and exit balanced, because the throw skips the
            // caller's own exit().
            if (!isInv) {
                JMLChecker.exit();
                throw new JMLInvariantError("JMLObjectToObjectRelationEnumerator", location, violations);
            }
        } catch (Throwable rac$e) {
            // The JMLInvariantError, and anything else thrown inside, leaves through rethrow$
            // unchanged.
            throw rethrow$(rac$e);
        }
    }

    /**
     * No static invariant clauses exist in this class.
     */
    public static void checkInv$static(String location) {
    }

    /**
     * Normal postcondition of the relation constructor, checked only when its precondition held:
     * the pairs still to come must equal rel's model relation, and a second clause that cannot be
     * executed counts as met. A violation throws JMLExitNormalPostconditionError naming the
     * constructor.
     */
    public void checkPost$$init$$JMLObjectToObjectRelationEnumerator(final JMLObjectToObjectRelation rel,
                                                                     final Object Result) {
        Set rac$e = new HashSet();
        boolean Post = true;
        if (this.rac$pre0) {
            try {
                boolean equal;
                try {
                    // The protocol name has no $JmlSurrogate suffix, so rac$receiver returns rel
                    // itself and the model method is invoked on rel directly.
                    JMLValueSet relationPairs = (JMLValueSet) rac$invoke("org.pridabex.models.JMLObjectToObjectRelation",
                            rel, "model$theRelation$JMLObjectToObjectRelation", null, null);
                    // The left side comes from abstractValue, which drains a clone, so this check
                    // leaves the new enumerator's position unchanged.
                    equal = this.model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().equals(relationPairs);
                } catch (JMLNonExecutableException rac$nee) {
                    equal = true;
                } catch (Exception rac$ee) {
                    equal = false;
                }
                if (!equal) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String detail = "\n\t'rel' is " + JMLChecker.toString(rel)
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 83, character 59 when"
                            + detail);
                }
                // The second clause is evaluated only when the first held, so a failed comparison
                // reports one location instead of two.
                boolean second = false;
                if (equal) {
                    try {
                        // this clause cannot be executed and counts as satisfied
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    } catch (JMLNonExecutableException rac$nee) {
                        second = true;
                    } catch (Exception rac$ee) {
                        second = false;
                    }
                    if (!second) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String detail = "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 84, character 28 when"
                                + detail);
                    }
                }
                Post = equal && second;
            } catch (JMLNonExecutableException rac$nee) {
                Post = true;
            } catch (Exception rac$ee) {
                Post = false;
            }
        }
        if (!Post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationEnumerator",
                                                      "JMLObjectToObjectRelationEnumerator",
                                                      rac$e);
        }
    }

    /**
     * The three-argument constructor has no normal postcondition, so this returns without effect.
     */
    public void checkPost$$init$$JMLObjectToObjectRelationEnumerator(final JMLObjectToObjectRelationImageEnumerator pairs,
                                                                     final JMLObjectSetEnumerator objects,
                                                                     final Object k,
                                                                     final Object Result) {
    }

    public void checkPost$abstractValue$JMLObjectToObjectRelationEnumerator(final JMLValueSet Result) {
        Set rac$e = new HashSet();
        boolean Post;
        try {
            // abstractValue's only postcondition: the returned set is not null.
            Post = Result != null;
            if (!Post) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String detail = "\n\t'\\result' is " + JMLChecker.toString(Result);
                JMLChecker.setLevel(level);
                rac$e.add("non_null for result(File \"JMLObjectToObjectRelationEnumerator.java\", line 240, character 14) when"
                        + detail);
            }
        } catch (JMLNonExecutableException rac$nee) {
            Post = true;
        } catch (Exception rac$ee) {
            Post = false;
        }
        if (!Post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationEnumerator",
                                                      "abstractValue",
                                                      rac$e);
        }
    }

    /**
     * Checks the clone postconditions of JMLEnumeration and then JMLValueType against Result, and
     * merges both violation sets into one error. A Throwable other than an assertion error from a
     * surrogate call is swallowed and does not fail the check.
     */
    public void checkPost$clone$JMLObjectToObjectRelationEnumerator(Object Result) {
        Set rac$e = new HashSet();
        boolean Post = true;
        boolean isPostOK = true;
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",
                      this, "checkPost$clone$JMLEnumeration",
                      new Class[] { rac$forName("java.lang.Object") },
                      new Object[] { Result });
        } catch (JMLAssertionError rac$ae) {
            JMLChecker.enter();
            isPostOK = false;
            rac$e.addAll(rac$ae.locations());
        } catch (Throwable rac$ie) {
        }
        // The JMLEnumeration outcome is kept separately before isPostOK is reused for the second
        // surrogate.
        boolean afterFirst = Post && isPostOK;
        try {
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",
                      this, "checkPost$clone$JMLValueType",
                      new Class[] { rac$forName("java.lang.Object") },
                      new Object[] { Result });
        } catch (JMLAssertionError rac$ae) {
            JMLChecker.enter();
            isPostOK = false;
            rac$e.addAll(rac$ae.locations());
        } catch (Throwable rac$ie) {
        }
        Post = afterFirst && isPostOK;
        if (!Post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationEnumerator",
                                                      "clone",
                                                      rac$e);
        }
    }

    /**
     * Only JMLValueType contributes an equals postcondition. Result is boxed so it can be passed
     * through reflection.
     */
    public void checkPost$equals$JMLObjectToObjectRelationEnumerator(final Object rac$o0,
                                                                     boolean Result) {
        Set rac$e = new HashSet();
        boolean Post = true;
        boolean isPostOK = true;
        try {
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",
                      this, "checkPost$equals$JMLValueType",
                      new Class[] { rac$forName("java.lang.Object"), boolean.class },
                      new Object[] { rac$o0, new Boolean(Result) });
        } catch (JMLAssertionError rac$ae) {
            JMLChecker.enter();
            isPostOK = false;
            rac$e.addAll(rac$ae.locations());
        } catch (Throwable rac$ie) {
        }
        Post = Post && isPostOK;
        if (!Post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationEnumerator",
                                                      "equals",
                                                      rac$e);
        }
    }

    /**
     * Pops this call's rac$pre2 before anything else, so it needs a matching push by
     * checkPre$hasMoreElements. The result must then equal "pairs still to come are not empty";
     * for example, with two pairs left it must be true. JMLEnumeration's postcondition is checked
     * only if that clause held.
     */
    public void checkPost$hasMoreElements$JMLObjectToObjectRelationEnumerator(boolean Result) {
        this.restoreFrom$rac$stack0();
        Set rac$e = new HashSet();
        boolean Post = true;
        if (rac$pre2) {
            try {
                try {
                    // model$uniteratedPairs drains a clone, so the comparison reflects the state
                    // after the body without moving this enumerator.
                    Post = Result == !this.model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().isEmpty();
                } catch (JMLNonExecutableException rac$nee) {
                    Post = true;
                } catch (Exception rac$ee) {
                    Post = false;
                }
                if (!Post) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String detail = "\n\t'\\result' is " + JMLChecker.toString(Result)
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 132, character 30 when"
                            + detail);
                }
            } catch (JMLNonExecutableException rac$nee) {
                Post = true;
            } catch (Exception rac$ee) {
                Post = false;
            }
        }
        if (Post) {
            boolean isPostOK = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",
                          this, "checkPost$hasMoreElements$JMLEnumeration",
                          new Class[] { boolean.class },
                          new Object[] { new Boolean(Result) });
            } catch (JMLAssertionError rac$ae) {
                JMLChecker.enter();
                isPostOK = false;
                rac$e.addAll(rac$ae.locations());
            } catch (Throwable rac$ie) {
            }
            Post = Post && isPostOK;
        }
        if (!Post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationEnumerator",
                                                      "hasMoreElements",
                                                      rac$e);
        }
    }

    /**
     * Only JMLType contributes a hashCode postcondition. Result is boxed as an Integer for the
     * reflective call.
     */
    public void checkPost$hashCode$JMLObjectToObjectRelationEnumerator(int Result) {
        Set rac$e = new HashSet();
        boolean Post = true;
        boolean isPostOK = true;
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate",
                      this, "checkPost$hashCode$JMLType",
                      new Class[] { int.class },
                      new Object[] { new Integer(Result) });
        } catch (JMLAssertionError rac$ae) {
            JMLChecker.enter();
            isPostOK = false;
            rac$e.addAll(rac$ae.locations());
        } catch (Throwable rac$ie) {
        }
        Post = Post && isPostOK;
        if (!Post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationEnumerator",
                                                      "hashCode",
                                                      rac$e);
        }
    }

    /**
     * Restores nextElement's saved snapshots and case flags, then checks the case whose
     * precondition held. If pairs remained, the result must have been in the old set and the new
     * set must equal the old set minus the result: with old {(a,1),(a,2)} and result (a,1), the
     * set must now be {(a,2)}. If the empty case held, a normal return is itself a violation.
     * Enumeration's postcondition follows only if everything so far held.
     */
    public void checkPost$nextElement$JMLObjectToObjectRelationEnumerator(Object Result) {
        this.restoreFrom$rac$stack1();
        Set rac$e = new HashSet();
        boolean Post = true;
        if (rac$pre3) {
            try {
                boolean had;
                try {
                    // Casting Result to JMLType throws ClassCastException for other types, which
                    // the catch below counts as a failed clause.
                    had = ((JMLValueSet) rac$old0.value()).has((JMLType) Result);
                } catch (JMLNonExecutableException rac$nee) {
                    had = true;
                } catch (Exception rac$ee) {
                    had = false;
                }
                boolean removed = false;
                if (had) {
                    try {
                        // The removal uses the second snapshot, rac$old1, and the comparison uses
                        // a fresh set drained from a clone after the call.
                        JMLValueSet rest = ((JMLValueSet) rac$old1.value()).remove((JMLType) Result);
                        removed = this.model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().equals(rest);
                    } catch (JMLNonExecutableException rac$nee) {
                        removed = true;
                    } catch (Exception rac$ee) {
                        removed = false;
                    }
                }
                Post = had && removed;
                if (!Post) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String detail = "\n\t'"
                            + JMLChecker.toString("\\old(this.model$uniteratedPairs$JMLObjectToObjectRelationEnumerator())")
                            + "' is " + JMLChecker.toString(rac$old0)
                            + "\n\t'"
                            + JMLChecker.toString("\\old(this.model$uniteratedPairs$JMLObjectToObjectRelationEnumerator())")
                            + "' is " + JMLChecker.toString(rac$old1)
                            + "\n\t'\\result' is " + JMLChecker.toString(Result)
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 147, character 63 when"
                            + detail);
                }
            } catch (JMLNonExecutableException rac$nee) {
                Post = true;
            } catch (Exception rac$ee) {
                Post = false;
            }
        }
        boolean emptyPost = true;
        // The empty case has no normal-return clause, so reaching a normal return with it set adds
        // its location with no detail.
        if (rac$pre4) {
            emptyPost = false;
            rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 153, character 22");
        }
        Post = Post && emptyPost;
        if (Post) {
            boolean isPostOK = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate",
                          this, "checkPost$nextElement$Enumeration",
                          new Class[] { rac$forName("java.lang.Object") },
                          new Object[] { Result });
            } catch (JMLAssertionError rac$ae) {
                JMLChecker.enter();
                isPostOK = false;
                rac$e.addAll(rac$ae.locations());
            } catch (Throwable rac$ie) {
            }
            Post = Post && isPostOK;
        }
        if (!Post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationEnumerator",
                                                      "nextElement",
                                                      rac$e);
        }
    }

    /**
     * Restores nextPair's saved state, then checks each of the three cases whose precondition
     * held. Pairs remaining: non-null result, present in the old set, and removed from the current
     * one. No pairs remaining: any normal return fails. Always-true case: non-null result, and
     * moreElements was true before the call. All three must pass.
     */
    public void checkPost$nextPair$JMLObjectToObjectRelationEnumerator(final JMLObjectObjectPair Result) {
        this.restoreFrom$rac$stack2();
        Set rac$e = new HashSet();
        boolean normalPost = true;
        if (rac$pre5) {
            try {
                boolean nonNull = Result != null;
                if (!nonNull) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String detail = "\n\t'\\result' is " + JMLChecker.toString(Result);
                    JMLChecker.setLevel(level);
                    rac$e.add("non_null for result(File \"JMLObjectToObjectRelationEnumerator.java\", line 183, character 15) when"
                            + detail);
                }
                boolean removedOk = false;
                if (nonNull) {
                    boolean had;
                    try {
                        // rac$old2 supplies the membership test and rac$old3 the set from which
                        // the result is removed.
                        had = ((JMLValueSet) rac$old2.value()).has(Result);
                    } catch (JMLNonExecutableException rac$nee) {
                        had = true;
                    } catch (Exception rac$ee) {
                        had = false;
                    }
                    boolean removed = false;
                    if (had) {
                        try {
                            JMLValueSet rest = ((JMLValueSet) rac$old3.value()).remove(Result);
                            removed = this.model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().equals(rest);
                        } catch (JMLNonExecutableException rac$nee) {
                            removed = true;
                        } catch (Exception rac$ee) {
                            removed = false;
                        }
                    }
                    removedOk = had && removed;
                    if (!removedOk) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String detail = "\n\t'"
                                + JMLChecker.toString("\\old(this.model$uniteratedPairs$JMLObjectToObjectRelationEnumerator())")
                                + "' is " + JMLChecker.toString(rac$old3)
                                + "\n\t'"
                                + JMLChecker.toString("\\old(this.model$uniteratedPairs$JMLObjectToObjectRelationEnumerator())")
                                + "' is " + JMLChecker.toString(rac$old2)
                                + "\n\t'\\result' is " + JMLChecker.toString(Result)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 186, character 54 when"
                                + detail);
                    }
                }
                normalPost = nonNull && removedOk;
            } catch (JMLNonExecutableException rac$nee) {
                normalPost = true;
            } catch (Exception rac$ee) {
                normalPost = false;
            }
        }
        boolean emptyPost = true;
        // In the empty case a normal return always fails. A null result adds the non_null
        // violation, a non-null one adds the empty case's location, and emptyPost is set to false
        // either way.
        if (rac$pre6) {
            try {
                boolean nonNull = Result != null;
                if (!nonNull) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String detail = "\n\t'\\result' is " + JMLChecker.toString(Result);
                    JMLChecker.setLevel(level);
                    rac$e.add("non_null for result(File \"JMLObjectToObjectRelationEnumerator.java\", line 183, character 15) when"
                            + detail);
                }
                if (nonNull) {
                    rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 192, character 22");
                }
                emptyPost = false;
            } catch (JMLNonExecutableException rac$nee) {
                emptyPost = true;
            } catch (Exception rac$ee) {
                emptyPost = false;
            }
        }
        boolean morePost = true;
        // The third case needs a non-null result and moreElements true before the call, read from
        // rac$old4. A pair returned while rac$old4 holds false therefore fails.
        if (rac$pre7) {
            try {
                boolean nonNull = Result != null;
                if (!nonNull) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String detail = "\n\t'\\result' is " + JMLChecker.toString(Result);
                    JMLChecker.setLevel(level);
                    rac$e.add("non_null for result(File \"JMLObjectToObjectRelationEnumerator.java\", line 183, character 15) when"
                            + detail);
                }
                boolean hadMore = false;
                if (nonNull) {
                    hadMore = (Boolean) rac$old4.value();
                    if (!hadMore) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String detail = "\n\t'"
                                + JMLChecker.toString("\\old(this.model$moreElements$Enumeration())")
                                + "' is " + JMLChecker.toString(rac$old4);
                        JMLChecker.setLevel(level);
                        rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 198, character 24 when"
                                + detail);
                    }
                }
                morePost = nonNull && hadMore;
            } catch (JMLNonExecutableException rac$nee) {
                morePost = true;
            } catch (Exception rac$ee) {
                morePost = false;
            }
        }
        // A case whose precondition was false leaves its variable true, so only the cases that
        // applied can fail the call.
        boolean Post = normalPost && emptyPost && morePost;
        if (!Post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationEnumerator",
                                                      "nextPair",
                                                      rac$e);
        }
    }

    /**
     * rel must be non-null. This is checked once for the non_null parameter annotation and again
     * for the requires clause, and each outcome is recorded with JMLChecker.addCoverage. The
     * combined result goes to rac$pre0 for the post checks, and a false result throws
     * JMLEntryPreconditionError.
     */
    public boolean checkPre$$init$$JMLObjectToObjectRelationEnumerator(final JMLObjectToObjectRelation rel) {
        Set rac$e = new HashSet();
        try {
            boolean nonNull = rel != null;
            JMLChecker.addCoverage("File \"JMLObjectToObjectRelationEnumerator.java\", line 86, character 53", nonNull);
            if (!nonNull) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String detail = "\n\t'rel' is " + JMLChecker.toString(rel);
                JMLChecker.setLevel(level);
                rac$e.add("non_null for parameter 'rel'(File \"JMLObjectToObjectRelationEnumerator.java\", line 86, character 53) when"
                        + detail);
            }
            boolean required = false;
            if (nonNull) {
                // The requires clause is the same null test, evaluated only when the parameter
                // check passed, so a null rel reports one location.
                required = rel != null;
                JMLChecker.addCoverage("File \"JMLObjectToObjectRelationEnumerator.java\", line 80, character 26", required);
                if (!required) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String detail = "\n\t'rel' is " + JMLChecker.toString(rel);
                    JMLChecker.setLevel(level);
                    rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 80, character 26 when"
                            + detail);
                }
            }
            rac$pre0 = nonNull && required;
        } catch (JMLNonExecutableException rac$nee) {
            rac$pre0 = true;
        } catch (Exception rac$ee) {
            rac$pre0 = false;
        }
        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator",
                                                "JMLObjectToObjectRelationEnumerator",
                                                rac$e);
        }
        return true;
    }

    /**
     * pairs and objects must be non-null, and k must be non-null whenever either cursor has
     * elements left. For example, an exhausted pairs, an objects with one element and a null k
     * fail. objects is asked only when pairs reports none. The result goes to rac$pre1.
     */
    public boolean checkPre$$init$$JMLObjectToObjectRelationEnumerator(final JMLObjectToObjectRelationImageEnumerator pairs,
                                                                       final JMLObjectSetEnumerator objects,
                                                                       final Object k) {
        Set rac$e = new HashSet();
        try {
            boolean pairsNonNull = pairs != null;
            if (!pairsNonNull) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String detail = "\n\t'ipEnum' is " + JMLChecker.toString(pairs);
                JMLChecker.setLevel(level);
                rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 107, character 27 when"
                        + detail);
            }
            boolean objectsNonNull = false;
            if (pairsNonNull) {
                objectsNonNull = objects != null;
                if (!objectsNonNull) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String detail = "\n\t'iEnum' is " + JMLChecker.toString(objects);
                    JMLChecker.setLevel(level);
                    rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 108, character 26 when"
                            + detail);
                }
            }
            boolean nonNull = pairsNonNull && objectsNonNull;
            boolean keyOk = false;
            if (nonNull) {
                boolean pairsMore;
                try {
                    pairsMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", pairs,
                            "model$moreElements$Enumeration", null, null);
                } catch (JMLNonExecutableException rac$nee) {
                    pairsMore = false;
                } catch (Exception rac$ee) {
                    pairsMore = true;
                }
                boolean objectsMore = true;
                if (!pairsMore) {
                    try {
                        objectsMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", objects,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException rac$nee) {
                        objectsMore = false;
                    } catch (Exception rac$ee) {
                        objectsMore = true;
                    }
                }
                boolean more = pairsMore || objectsMore;
                keyOk = !more || k != null;
                if (!keyOk) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String detail = "\n\t'k' is " + JMLChecker.toString(k)
                            + "\n\t'iEnum' is " + JMLChecker.toString(objects)
                            + "\n\t'ipEnum' is " + JMLChecker.toString(pairs);
                    JMLChecker.setLevel(level);
                    rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 109, character 18 when"
                            + detail);
                }
            }
            rac$pre1 = nonNull && keyOk;
        } catch (JMLNonExecutableException rac$nee) {
            rac$pre1 = true;
        } catch (Exception rac$ee) {
            rac$pre1 = false;
        }
        if (!rac$pre1) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator",
                                                "JMLObjectToObjectRelationEnumerator",
                                                rac$e);
        }
        return true;
    }

    public boolean checkPre$abstractValue$JMLObjectToObjectRelationEnumerator() {
        // abstractValue has no precondition that can fail: this returns false and throws nothing,
        // and its wrapper ignores the return value.
        return false;
    }

    /**
     * Combines the inherited clone preconditions as a disjunction: the call is allowed when some
     * surrogate whose precondition applies also passes it. rac$check returns the surrogate
     * method's Boolean result, true for any other result, and false when it cannot reach the
     * method. A JMLAssertionError marks that branch as failed and adds its locations. If neither
     * precondition applies, ok is forced to true.
     */
    public boolean checkPre$clone$JMLObjectToObjectRelationEnumerator() {
        Set rac$e = new HashSet();
        boolean ok = false;
        boolean isPreOK = true;
        boolean passed = true;
        try {
            isPreOK = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",
                                this, "checkPre$clone$JMLEnumeration",
                                new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$ae) {
            JMLChecker.enter();
            passed = false;
            rac$e.addAll(rac$ae.locations());
        }
        if (isPreOK) {
            ok = ok || passed;
        }
        // anyPre records whether JMLEnumeration's precondition applied, before isPreOK is
        // overwritten by the JMLValueType check.
        boolean anyPre = isPreOK;
        passed = true;
        try {
            isPreOK = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",
                                this, "checkPre$clone$JMLValueType",
                                new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$ae) {
            JMLChecker.enter();
            passed = false;
            rac$e.addAll(rac$ae.locations());
        }
        if (isPreOK) {
            ok = ok || passed;
        }
        anyPre = anyPre || isPreOK;
        if (!anyPre) {
            ok = true;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator",
                                                "clone",
                                                rac$e);
        }
        return anyPre;
    }

    /**
     * Only JMLValueType contributes. If its precondition does not apply, ok is forced to true, and
     * the method returns whether it applied.
     */
    public boolean checkPre$equals$JMLObjectToObjectRelationEnumerator(final Object rac$o0) {
        Set rac$e = new HashSet();
        boolean ok = false;
        boolean isPreOK = true;
        boolean passed = true;
        try {
            isPreOK = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",
                                this, "checkPre$equals$JMLValueType",
                                new Class[] { rac$forName("java.lang.Object") },
                                new Object[] { rac$o0 });
        } catch (JMLAssertionError rac$ae) {
            JMLChecker.enter();
            passed = false;
            rac$e.addAll(rac$ae.locations());
        }
        if (isPreOK) {
            ok = ok || passed;
        }
        if (!isPreOK) {
            ok = true;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator",
                                                "equals",
                                                rac$e);
        }
        return isPreOK;
    }

    /**
     * hasMoreElements' own requires clause is true, so rac$pre2 and ok start out true. The
     * JMLEnumeration result is only ORed in and cannot turn ok false. rac$pre2 is pushed to
     * rac$stack0 on both paths when getLevel() exceeds 1.
     */
    public boolean checkPre$hasMoreElements$JMLObjectToObjectRelationEnumerator() {
        Set rac$e = new HashSet();
        rac$pre2 = true;
        if (!rac$pre2) {
            rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 130, character 32");
        }
        boolean ok = rac$pre2;
        boolean isPreOK = true;
        boolean passed = true;
        try {
            isPreOK = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",
                                this, "checkPre$hasMoreElements$JMLEnumeration",
                                new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$ae) {
            JMLChecker.enter();
            passed = false;
            rac$e.addAll(rac$ae.locations());
        }
        if (isPreOK) {
            ok = ok || passed;
        }
        if (!ok) {
            if (JMLChecker.getLevel() > 1)
                this.saveTo$rac$stack0();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator",
                                                "hasMoreElements",
                                                rac$e);
        }
        if (JMLChecker.getLevel() > 1)
            this.saveTo$rac$stack0();
        return true;
    }

    /**
     * Same structure as the equals precondition, with JMLType's hashCode precondition as the only
     * contributor.
     */
    public boolean checkPre$hashCode$JMLObjectToObjectRelationEnumerator() {
        Set rac$e = new HashSet();
        boolean ok = false;
        boolean isPreOK = true;
        boolean passed = true;
        try {
            isPreOK = rac$check("org.pridabex.models.JMLType$JmlSurrogate",
                                this, "checkPre$hashCode$JMLType",
                                new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$ae) {
            JMLChecker.enter();
            passed = false;
            rac$e.addAll(rac$ae.locations());
        }
        if (isPreOK) {
            ok = ok || passed;
        }
        if (!isPreOK) {
            ok = true;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator",
                                                "hashCode",
                                                rac$e);
        }
        return isPreOK;
    }

    /**
     * Takes two snapshots of the pairs still to come, rac$old0 and rac$old1, each from a
     * separately drained clone. It then evaluates two cases: rac$pre3 when pairs remain and
     * rac$pre4 when none do. The call is allowed if either case or Enumeration's precondition
     * holds. The state is pushed to rac$stack1 when getLevel() exceeds 1, on both paths.
     */
    public boolean checkPre$nextElement$JMLObjectToObjectRelationEnumerator() {
        try {
            // An evaluation that throws JMLNonExecutableException stores a non-executable marker,
            // and any other exception stores an undefined marker.
            rac$old0 = JMLRacValue.ofObject(this.model$uniteratedPairs$JMLObjectToObjectRelationEnumerator());
        } catch (JMLNonExecutableException rac$nee) {
            rac$old0 = JMLRacValue.ofNonExecutable();
        } catch (Exception rac$ee) {
            rac$old0 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old1 = JMLRacValue.ofObject(this.model$uniteratedPairs$JMLObjectToObjectRelationEnumerator());
        } catch (JMLNonExecutableException rac$nee) {
            rac$old1 = JMLRacValue.ofNonExecutable();
        } catch (Exception rac$ee) {
            rac$old1 = JMLRacValue.ofUndefined();
        }
        Set rac$e = new HashSet();
        try {
            boolean empty;
            try {
                empty = this.model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().isEmpty();
            } catch (JMLNonExecutableException rac$nee) {
                empty = false;
            } catch (Exception rac$ee) {
                empty = true;
            }
            rac$pre3 = !empty;
            // addCoverage records whether this case's precondition held on this call.
            JMLChecker.addCoverage("File \"JMLObjectToObjectRelationEnumerator.java\", line 145, character 47",
                                   rac$pre3);
            if (!rac$pre3) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String detail = "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 145, character 47 when"
                        + detail);
            }
        } catch (JMLNonExecutableException rac$nee) {
            rac$pre3 = true;
        } catch (Exception rac$ee) {
            rac$pre3 = false;
        }
        boolean ok = rac$pre3;
        try {
            try {
                // As with rac$pre3, a non-executable evaluation makes the case hold and any other
                // exception makes it fail.
                rac$pre4 = this.model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().isEmpty();
            } catch (JMLNonExecutableException rac$nee) {
                rac$pre4 = true;
            } catch (Exception rac$ee) {
                rac$pre4 = false;
            }
            JMLChecker.addCoverage("File \"JMLObjectToObjectRelationEnumerator.java\", line 152, character 46",
                                   rac$pre4);
            if (!rac$pre4) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String detail = "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 152, character 46 when"
                        + detail);
            }
        } catch (JMLNonExecutableException rac$nee) {
            rac$pre4 = true;
        } catch (Exception rac$ee) {
            rac$pre4 = false;
        }
        ok = ok || rac$pre4;
        boolean isPreOK = true;
        boolean passed = true;
        try {
            // Enumeration's precondition is ORed in only when rac$check reports that it applies.
            isPreOK = rac$check("java.util.Enumeration$JmlSurrogate",
                                this, "checkPre$nextElement$Enumeration",
                                new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$ae) {
            JMLChecker.enter();
            passed = false;
            rac$e.addAll(rac$ae.locations());
        }
        if (isPreOK) {
            ok = ok || passed;
        }
        if (!ok) {
            if (JMLChecker.getLevel() > 1)
                this.saveTo$rac$stack1();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator",
                                                "nextElement",
                                                rac$e);
        }
        if (JMLChecker.getLevel() > 1)
            this.saveTo$rac$stack1();
        return true;
    }

    /**
     * Snapshots the pairs still to come twice (rac$old2, rac$old3), moreElements into rac$old4 and
     * its negation into rac$old5, then evaluates three cases: pairs remain (rac$pre5), none remain
     * (rac$pre6) and an always-true case (rac$pre7). Because rac$pre7 is true, ok is always true
     * and this checker never rejects a call. The values are pushed to rac$stack2 when getLevel()
     * exceeds 1.
     */
    public boolean checkPre$nextPair$JMLObjectToObjectRelationEnumerator() {
        try {
            rac$old2 = JMLRacValue.ofObject(this.model$uniteratedPairs$JMLObjectToObjectRelationEnumerator());
        } catch (JMLNonExecutableException rac$nee) {
            rac$old2 = JMLRacValue.ofNonExecutable();
        } catch (Exception rac$ee) {
            rac$old2 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old3 = JMLRacValue.ofObject(this.model$uniteratedPairs$JMLObjectToObjectRelationEnumerator());
        } catch (JMLNonExecutableException rac$nee) {
            rac$old3 = JMLRacValue.ofNonExecutable();
        } catch (Exception rac$ee) {
            rac$old3 = JMLRacValue.ofUndefined();
        }
        try {
            boolean more;
            try {
                // For rac$old4 a non-executable read counts as more being true, which the third
                // case's normal postcondition needs.
                more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "model$moreElements$Enumeration", null, null);
            } catch (JMLNonExecutableException rac$nee) {
                more = true;
            } catch (Exception rac$ee) {
                more = false;
            }
            rac$old4 = JMLRacValue.ofObject(new Boolean(more));
        } catch (JMLNonExecutableException rac$nee) {
            rac$old4 = JMLRacValue.ofNonExecutable();
        } catch (Exception rac$ee) {
            rac$old4 = JMLRacValue.ofUndefined();
        }
        try {
            boolean more;
            try {
                // For rac$old5 the mapping is reversed: a non-executable read gives more false, so
                // rac$old5 becomes true. In both snapshots the unknown outcome is the one that
                // satisfies the clause that later reads it.
                more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "model$moreElements$Enumeration", null, null);
            } catch (JMLNonExecutableException rac$nee) {
                more = false;
            } catch (Exception rac$ee) {
                more = true;
            }
            rac$old5 = JMLRacValue.ofObject(new Boolean(!more));
        } catch (JMLNonExecutableException rac$nee) {
            rac$old5 = JMLRacValue.ofNonExecutable();
        } catch (Exception rac$ee) {
            rac$old5 = JMLRacValue.ofUndefined();
        }
        Set rac$e = new HashSet();
        try {
            boolean empty;
            try {
                empty = this.model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().isEmpty();
            } catch (JMLNonExecutableException rac$nee) {
                empty = false;
            } catch (Exception rac$ee) {
                empty = true;
            }
            rac$pre5 = !empty;
            JMLChecker.addCoverage("File \"JMLObjectToObjectRelationEnumerator.java\", line 184, character 47",
                                   rac$pre5);
            if (!rac$pre5) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String detail = "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 184, character 47 when"
                        + detail);
            }
        } catch (JMLNonExecutableException rac$nee) {
            rac$pre5 = true;
        } catch (Exception rac$ee) {
            rac$pre5 = false;
        }
        boolean ok = rac$pre5;
        try {
            try {
                rac$pre6 = this.model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().isEmpty();
            } catch (JMLNonExecutableException rac$nee) {
                rac$pre6 = true;
            } catch (Exception rac$ee) {
                rac$pre6 = false;
            }
            JMLChecker.addCoverage("File \"JMLObjectToObjectRelationEnumerator.java\", line 191, character 46",
                                   rac$pre6);
            if (!rac$pre6) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String detail = "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 191, character 46 when"
                        + detail);
            }
        } catch (JMLNonExecutableException rac$nee) {
            rac$pre6 = true;
        } catch (Exception rac$ee) {
            rac$pre6 = false;
        }
        ok = ok || rac$pre6;
        // rac$pre7 is set to true before the test below, so that location is never added.
        rac$pre7 = true;
        if (!rac$pre7) {
            rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 196, character 19");
        }
        ok = ok || rac$pre7;
        if (!ok) {
            if (JMLChecker.getLevel() > 1)
                this.saveTo$rac$stack2();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator",
                                                "nextPair",
                                                rac$e);
        }
        if (JMLChecker.getLevel() > 1)
            this.saveTo$rac$stack2();
        return true;
    }

    /**
     * When the precondition held, any Exception from the body is a violation, because the contract
     * allows none. An Error is not judged. Without a violation, RuntimeExceptions and Errors are
     * rethrown here, and a checked exception returns to the caller, which rethrows it through
     * rethrow$.
     */
    public void checkXPost$$init$$JMLObjectToObjectRelationEnumerator(final JMLObjectToObjectRelation rel,
                                                                      final Throwable rac$e0) {
        Set rac$e = new HashSet();
        boolean rac$e1 = true;
        if (rac$e0 instanceof Exception) {
            boolean rac$e3 = true;
            if (this.rac$pre0) {
                rac$e3 = false;
            }
            if (!rac$e3) {
                rac$e.add("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 81, character 21, when"
                        + "\n\t\t'jml$e' is " + rac$e0);
            }
            rac$e1 = rac$e1 && rac$e3;
        }
        if (!rac$e1) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator",
                                                           "JMLObjectToObjectRelationEnumerator",
                                                           rac$e);
        }
        JMLChecker.exit();
        if (rac$e0 instanceof RuntimeException)
            throw (RuntimeException) rac$e0;
        if (rac$e0 instanceof Error)
            throw (Error) rac$e0;
    }

    /**
     * Same rule for the three-argument constructor, keyed on rac$pre1.
     */
    public void checkXPost$$init$$JMLObjectToObjectRelationEnumerator(final JMLObjectToObjectRelationImageEnumerator pairs,
                                                                      final JMLObjectSetEnumerator objects,
                                                                      final Object k,
                                                                      final Throwable rac$e0) {
        Set rac$e = new HashSet();
        boolean rac$e1 = true;
        if (rac$e0 instanceof Exception) {
            boolean rac$e3 = true;
            if (this.rac$pre1) {
                rac$e3 = false;
            }
            if (!rac$e3) {
                rac$e.add("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 107, character 17, when"
                        + "\n\t\t'jml$e' is " + rac$e0);
            }
            rac$e1 = rac$e1 && rac$e3;
        }
        if (!rac$e1) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator",
                                                           "JMLObjectToObjectRelationEnumerator",
                                                           rac$e);
        }
        JMLChecker.exit();
        if (rac$e0 instanceof RuntimeException)
            throw (RuntimeException) rac$e0;
        if (rac$e0 instanceof Error)
            throw (Error) rac$e0;
    }

    public void checkXPost$abstractValue$JMLObjectToObjectRelationEnumerator(final Throwable rac$e0) {
        // abstractValue has no exceptional clauses. This only balances the checker count and
        // rethrows unchecked throwables.
        JMLChecker.exit();
        if (rac$e0 instanceof RuntimeException)
            throw (RuntimeException) rac$e0;
        if (rac$e0 instanceof Error)
            throw (Error) rac$e0;
    }

    /**
     * Checks JMLEnumeration's and then JMLValueType's exceptional clone postconditions.
     * Non-assertion throwables from a surrogate are swallowed, and assertion errors from both are
     * merged into one JMLExitExceptionalPostconditionError.
     */
    public void checkXPost$clone$JMLObjectToObjectRelationEnumerator(final Throwable rac$e0) {
        Set rac$e = new HashSet();
        boolean isXPostOK = true;
        boolean passed = true;
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",
                      this, "checkXPost$clone$JMLEnumeration",
                      new Class[] { rac$forName("java.lang.Throwable") },
                      new Object[] { rac$e0 });
        } catch (JMLAssertionError rac$ae) {
            JMLChecker.enter();
            passed = false;
            rac$e.addAll(rac$ae.locations());
        } catch (Throwable rac$ie) {
        }
        boolean afterFirst = isXPostOK && passed;
        try {
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",
                      this, "checkXPost$clone$JMLValueType",
                      new Class[] { rac$forName("java.lang.Throwable") },
                      new Object[] { rac$e0 });
        } catch (JMLAssertionError rac$ae) {
            JMLChecker.enter();
            passed = false;
            rac$e.addAll(rac$ae.locations());
        } catch (Throwable rac$ie) {
        }
        isXPostOK = afterFirst && passed;
        if (!isXPostOK) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator",
                                                           "clone",
                                                           rac$e);
        }
        JMLChecker.exit();
        if (rac$e0 instanceof RuntimeException)
            throw (RuntimeException) rac$e0;
        if (rac$e0 instanceof Error)
            throw (Error) rac$e0;
    }

    /**
     * JMLValueType's exceptional equals postcondition is the only one checked. It receives the
     * argument and the thrown object.
     */
    public void checkXPost$equals$JMLObjectToObjectRelationEnumerator(final Object rac$o0,
                                                                      final Throwable rac$e0) {
        Set rac$e = new HashSet();
        boolean isXPostOK = true;
        boolean passed = true;
        try {
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",
                      this, "checkXPost$equals$JMLValueType",
                      new Class[] {
                         rac$forName("java.lang.Object"),
                         rac$forName("java.lang.Throwable")
                      },
                      new Object[] { rac$o0, rac$e0 });
        } catch (JMLAssertionError rac$ae) {
            JMLChecker.enter();
            passed = false;
            rac$e.addAll(rac$ae.locations());
        } catch (Throwable rac$ie) {
        }
        isXPostOK = isXPostOK && passed;
        if (!isXPostOK) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator",
                                                           "equals",
                                                           rac$e);
        }
        JMLChecker.exit();
        if (rac$e0 instanceof RuntimeException)
            throw (RuntimeException) rac$e0;
        if (rac$e0 instanceof Error)
            throw (Error) rac$e0;
    }

    /**
     * Pops rac$stack0. Since rac$pre2 is always true, any Exception from hasMoreElements is a
     * violation, while an Error still goes on to JMLEnumeration's check.
     */
    public void checkXPost$hasMoreElements$JMLObjectToObjectRelationEnumerator(final Throwable rac$e0) {
        this.restoreFrom$rac$stack0();
        Set rac$e = new HashSet();
        boolean rac$e1 = true;
        if (rac$e0 instanceof Exception) {
            boolean rac$e3 = true;
            if (this.rac$pre2) {
                rac$e3 = false;
            }
            if (!rac$e3) {
                rac$e.add("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 131, character 22, when"
                        + "\n\t\t'jml$e' is " + rac$e0);
            }
            rac$e1 = rac$e1 && rac$e3;
        }
        if (rac$e1) {
            boolean passed = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",
                          this, "checkXPost$hasMoreElements$JMLEnumeration",
                          new Class[] { rac$forName("java.lang.Throwable") },
                          new Object[] { rac$e0 });
            } catch (JMLAssertionError rac$ae) {
                JMLChecker.enter();
                passed = false;
                rac$e.addAll(rac$ae.locations());
            } catch (Throwable rac$ie) {
            }
            rac$e1 = rac$e1 && passed;
        }
        if (!rac$e1) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator",
                                                           "hasMoreElements",
                                                           rac$e);
        }
        JMLChecker.exit();
        if (rac$e0 instanceof RuntimeException)
            throw (RuntimeException) rac$e0;
        if (rac$e0 instanceof Error)
            throw (Error) rac$e0;
    }

    /**
     * Only JMLType's exceptional hashCode postcondition applies.
     */
    public void checkXPost$hashCode$JMLObjectToObjectRelationEnumerator(final Throwable rac$e0) {
        Set rac$e = new HashSet();
        boolean isXPostOK = true;
        boolean passed = true;
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate",
                      this, "checkXPost$hashCode$JMLType",
                      new Class[] { rac$forName("java.lang.Throwable") },
                      new Object[] { rac$e0 });
        } catch (JMLAssertionError rac$ae) {
            JMLChecker.enter();
            passed = false;
            rac$e.addAll(rac$ae.locations());
        } catch (Throwable rac$ie) {
        }
        isXPostOK = isXPostOK && passed;
        if (!isXPostOK) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator",
                                                           "hashCode",
                                                           rac$e);
        }
        JMLChecker.exit();
        if (rac$e0 instanceof RuntimeException)
            throw (RuntimeException) rac$e0;
        if (rac$e0 instanceof Error)
            throw (Error) rac$e0;
    }

    /**
     * Pops rac$stack1. With pairs remaining, any Exception is a violation; otherwise Enumeration's
     * exceptional postcondition decides. A JMLNoSuchElementException thrown with nothing left
     * therefore passes, and the last branch rethrows it if the two before it did not.
     */
    public void checkXPost$nextElement$JMLObjectToObjectRelationEnumerator(final Throwable rac$e0) throws JMLNoSuchElementException {
        this.restoreFrom$rac$stack1();
        Set rac$e = new HashSet();
        boolean rac$e1 = true;
        if (rac$e0 instanceof Exception) {
            boolean rac$e3 = true;
            if (this.rac$pre3) {
                rac$e3 = false;
            }
            if (!rac$e3) {
                rac$e.add("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 146, character 22, when"
                        + "\n\t\t'jml$e' is " + rac$e0);
            }
            rac$e1 = rac$e1 && rac$e3;
        }
        if (rac$e1) {
            boolean passed = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate",
                          this, "checkXPost$nextElement$Enumeration",
                          new Class[] { rac$forName("java.lang.Throwable") },
                          new Object[] { rac$e0 });
            } catch (JMLAssertionError rac$ae) {
                JMLChecker.enter();
                passed = false;
                rac$e.addAll(rac$ae.locations());
            } catch (Throwable rac$ie) {
            }
            rac$e1 = rac$e1 && passed;
        }
        if (!rac$e1) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator",
                                                           "nextElement",
                                                           rac$e);
        }
        JMLChecker.exit();
        if (rac$e0 instanceof RuntimeException)
            throw (RuntimeException) rac$e0;
        if (rac$e0 instanceof Error)
            throw (Error) rac$e0;
        if (rac$e0 instanceof JMLNoSuchElementException)
            throw (JMLNoSuchElementException) rac$e0;
    }

    /**
     * Pops rac$stack2. With pairs remaining, any Exception is a violation. A
     * JMLNoSuchElementException is also held to the always-true case, which accepts it only if
     * moreElements was false before the call.
     */
    public void checkXPost$nextPair$JMLObjectToObjectRelationEnumerator(final Throwable rac$e0) throws JMLNoSuchElementException {
        this.restoreFrom$rac$stack2();
        Set rac$e = new HashSet();
        boolean rac$e1 = true;
        if (rac$e0 instanceof Exception) {
            boolean rac$e3 = true;
            if (this.rac$pre5) {
                rac$e3 = false;
            }
            if (!rac$e3) {
                rac$e.add("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 185, character 22, when"
                        + "\n\t\t'jml$e' is " + rac$e0);
            }
            rac$e1 = rac$e1 && rac$e3;
        }
        if (rac$e0 instanceof JMLNoSuchElementException) {
            boolean rac$t1 = true;
            if (this.rac$pre7) {
                // rac$old5 holds the negated pre-state moreElements. If it is false, the
                // enumerator had elements yet threw, and the location is added.
                rac$t1 = (Boolean) rac$old5.value();
            }
            if (!rac$t1) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String detail = "\n\t'"
                        + JMLChecker.toString("\\old(! this.model$moreElements$Enumeration())")
                        + "' is " + JMLChecker.toString(rac$old5);
                JMLChecker.setLevel(level);
                rac$e.add("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 199, character 52, when"
                        + detail + "\n\t\tthrown is " + rac$e0);
            }
            rac$e1 = rac$e1 && rac$t1;
        }
        if (!rac$e1) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator",
                                                           "nextPair",
                                                           rac$e);
        }
        JMLChecker.exit();
        if (rac$e0 instanceof RuntimeException)
            throw (RuntimeException) rac$e0;
        if (rac$e0 instanceof Error)
            throw (Error) rac$e0;
        if (rac$e0 instanceof JMLNoSuchElementException)
            throw (JMLNoSuchElementException) rac$e0;
    }

    public void evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator() {
        // Lets each supertype's surrogate record the pre-state its history constraints need.
        // rac$check's return value is ignored here.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",
                  this, "evalOldExprInHC$instance$JMLEnumeration",
                  null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",
                  this, "evalOldExprInHC$instance$JMLValueType", null,
                  null);
    }

    public static void evalOldExprInHC$static() {
        // A null receiver passes through rac$receiver unchanged, so these static surrogate methods
        // are invoked with no instance.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null,
                  "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null,
                  "evalOldExprInHC$static", null, null);
    }

    /**
     * True while imagePairEnum or imageEnum has elements left. The checks follow clone's sequence,
     * and the postcondition requires the result to match whether any pairs remain.
     */
    public boolean hasMoreElements() {
        if (!(rac$ClassInitialized && this.rac$initialzed)) return
            internal$hasMoreElements();
        if (!this.rac$constructed()) return this.internal$hasMoreElements();
        boolean result = false;
        if (!JMLChecker.isActive(1)) {
            return internal$hasMoreElements();
        }
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("hasMoreElements@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 129, character 13>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectToObjectRelationEnumerator("hasMoreElements@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 129, character 13>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            checkPre$hasMoreElements$JMLObjectToObjectRelationEnumerator();
            JMLChecker.exit();
        }
        boolean isExceptionFree = true;
        try {
            // The postcondition that follows compares this result with a set drained from a clone,
            // so it exercises clone, hasMoreElements and nextPair on the copy as well.
            result = internal$hasMoreElements();
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkPost$hasMoreElements$JMLObjectToObjectRelationEnumerator(result);
                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalPreconditionError(rac$pe);
        } catch (JMLExitNormalPostconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalNormalPostconditionError(rac$pe);
        } catch (JMLExitExceptionalPostconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalExceptionalPostconditionError(rac$pe);
        } catch (JMLAssertionError rac$pe) {
            isExceptionFree = false;
            throw rac$pe;
        } catch (Throwable rac$e) {
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkXPost$hasMoreElements$JMLObjectToObjectRelationEnumerator(rac$e);
                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ae) {
                isExceptionFree = false;
                throw rac$ae;
            }
            throw rethrow$(rac$e);
        } finally {
            if (isExceptionFree) {
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("hasMoreElements@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 129, character 13>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$instance$JMLObjectToObjectRelationEnumerator("hasMoreElements@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 129, character 13>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$static("hasMoreElements@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 129, character 13>",
                                   "hasMoreElements", new Class[0]);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$instance$JMLObjectToObjectRelationEnumerator("hasMoreElements@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 129, character 13>",
                                                                         false, "hasMoreElements", new Class[0]);
                    JMLChecker.exit();
                }
            }
        }
        return result;
    }

    /**
     * Sets the ghost element type to JMLObjectObjectPair and the ghost returnsNull to false on
     * this object's Enumeration surrogate, then starts at the first entry of rel: its key becomes
     * key and the elements of its image set become imageEnum. With no entries, key is null and
     * imageEnum walks a new empty set. Under isActive(5) the assumption checks throw
     * JMLAssumeError when the key or image is null, the image is not a JMLObjectSet, or the image
     * set is empty.
     */
    private void internal$$init$(final JMLObjectToObjectRelation rel) {
        Class elementType = null;
        try {
            // A failure to load the class leaves elementType null instead of stopping
            // construction.
            elementType = Class.forName("org.pridabex.models.JMLObjectObjectPair");
        } catch (JMLNonExecutableException rac$ne) {
            elementType = null;
        } catch (Exception rac$e) {
            elementType = null;
        }
        try {
            // The ghost setter is called through the surrogate, and any exception from it is
            // ignored.
            rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                       "ghost$elementType$Enumeration",
                       new Class[] { rac$forName("java.lang.Class") },
                       new Object[] { elementType });
        } catch (Exception rac$e) {}
        boolean returnsNull = false;
        try {
            returnsNull = false;
        } catch (JMLNonExecutableException rac$ne) {
            returnsNull = false;
        } catch (Exception rac$e) {
            returnsNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                       "ghost$returnsNull$Enumeration",
                       new Class[] { boolean.class },
                       new Object[] { new Boolean(returnsNull) });
        } catch (Exception rac$e) {}
        // rel must be non-null here. With checking on, the precondition rejects null first;
        // otherwise this call throws NullPointerException.
        this.imagePairEnum = rel.imagePairs();
        if (this.imagePairEnum.hasMoreElements()) {
            // The first entry is consumed from imagePairEnum, so internal$nextElement later starts
            // at the second entry, and the first image set is walked through imageEnum.
            final JMLObjectValuePair firstPair = this.imagePairEnum.nextImagePair();
            this.key = firstPair.key;
            // Assumption checks run only when isActive(5) holds, setup is complete,
            // rac$constructed() is true and JMLChecker.reportAssumptionViolation() allows it. Each
            // is bracketed by enter() and exit().
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && this.rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set rac$e = new HashSet();
                boolean assumed;
                try {
                    assumed = key != null;
                    if (!assumed) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String detail = "\n\t'key' is " + JMLChecker.toString(key)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 95, character 30 when"
                                + detail);
                    }
                } catch (JMLNonExecutableException rac$ne) {
                    assumed = true;
                } catch (Exception rac$ex) {
                    assumed = false;
                }
                if (!assumed) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                                             "JMLObjectToObjectRelationEnumerator", rac$e);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && this.rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set rac$e = new HashSet();
                boolean assumed;
                try {
                    assumed = firstPair.value != null;
                    if (!assumed) {
                        rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 96, character 31");
                    }
                } catch (JMLNonExecutableException rac$ne) {
                    assumed = true;
                } catch (Exception rac$ex) {
                    assumed = false;
                }
                if (!assumed) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                                             "JMLObjectToObjectRelationEnumerator", rac$e);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && this.rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set rac$e = new HashSet();
                boolean assumed;
                try {
                    assumed = firstPair.value instanceof JMLObjectSet;
                    if (!assumed) {
                        rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 97, character 31");
                    }
                } catch (JMLNonExecutableException rac$ne) {
                    assumed = true;
                } catch (Exception rac$ex) {
                    assumed = false;
                }
                if (!assumed) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                                             "JMLObjectToObjectRelationEnumerator", rac$e);
                }
                JMLChecker.exit();
            }
            // The image must be a JMLObjectSet. When the assumption checks are off, any other type
            // throws ClassCastException here.
            this.imageEnum = ((JMLObjectSet) firstPair.value).elements();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && this.rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set rac$e = new HashSet();
                boolean assumed;
                try {
                    try {
                        assumed = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException rac$ne) {
                        assumed = true;
                    } catch (Exception rac$ex) {
                        assumed = false;
                    }
                    if (!assumed) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String detail = "\n\t'imageEnum' is " + JMLChecker.toString(imageEnum)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 99, character 46 when"
                                + detail);
                    }
                } catch (JMLNonExecutableException rac$ne) {
                    assumed = true;
                } catch (Exception rac$ex) {
                    assumed = false;
                }
                if (!assumed) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                                             "JMLObjectToObjectRelationEnumerator", rac$e);
                }
                JMLChecker.exit();
            }
        } else {
            // Empty relation: key is null and imageEnum is empty. Since imagePairEnum is exhausted
            // too, hasMoreElements reports false from the start.
            this.key = null;
            this.imageEnum = new JMLObjectSet().elements();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && this.rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set rac$e = new HashSet();
                boolean assumed;
                try {
                    boolean more;
                    try {
                        more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException rac$ne) {
                        more = false;
                    } catch (Exception rac$ex) {
                        more = true;
                    }
                    assumed = !more;
                    if (!assumed) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String detail = "\n\t'imageEnum' is " + JMLChecker.toString(imageEnum)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 103, character 47 when"
                                + detail);
                    }
                } catch (JMLNonExecutableException rac$ne) {
                    assumed = true;
                } catch (Exception rac$ex) {
                    assumed = false;
                }
                if (!assumed) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                                             "JMLObjectToObjectRelationEnumerator", rac$e);
                }
                JMLChecker.exit();
            }
        }
    }

    /**
     * Checks the assumption that k is non-null whenever either cursor has elements, sets the same
     * ghost fields as the relation constructor, then stores clones of pairs and objects together
     * with k. abstractValue drains a copy made this way, so its cursors must not be the same
     * objects as those of the enumerator it was copied from.
     */
    private void internal$$init$(final JMLObjectToObjectRelationImageEnumerator pairs,
                                 final JMLObjectSetEnumerator objects,
                                 final Object k) {
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && this.rac$constructed()
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set rac$e = new HashSet();
            boolean assumed;
            try {
                boolean pairsMore;
                try {
                    pairsMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", pairs,
                            "model$moreElements$Enumeration", null, null);
                } catch (JMLNonExecutableException rac$ne) {
                    pairsMore = false;
                } catch (Exception rac$ex) {
                    pairsMore = true;
                }
                boolean objectsMore = true;
                if (!pairsMore) {
                    try {
                        objectsMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", objects,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException rac$ne) {
                        objectsMore = false;
                    } catch (Exception rac$ex) {
                        objectsMore = true;
                    }
                }
                boolean more = pairsMore || objectsMore;
                assumed = !more || k != null;
                if (!assumed) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String detail = "\n\t'k' is " + JMLChecker.toString(k)
                            + "\n\t'iEnum' is " + JMLChecker.toString(objects)
                            + "\n\t'ipEnum' is " + JMLChecker.toString(pairs);
                    JMLChecker.setLevel(level);
                    rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 114, character 20 when"
                            + detail);
                }
            } catch (JMLNonExecutableException rac$ne) {
                assumed = true;
            } catch (Exception rac$ex) {
                assumed = false;
            }
            if (!assumed) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                                         "JMLObjectToObjectRelationEnumerator", rac$e);
            }
            JMLChecker.exit();
        }
        Class elementType = null;
        try {
            elementType = Class.forName("org.pridabex.models.JMLObjectObjectPair");
        } catch (JMLNonExecutableException rac$ne) {
            elementType = null;
        } catch (Exception rac$e) {
            elementType = null;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                       "ghost$elementType$Enumeration",
                       new Class[] { rac$forName("java.lang.Class") },
                       new Object[] { elementType });
        } catch (Exception rac$e) {}
        boolean returnsNull = false;
        try {
            returnsNull = false;
        } catch (JMLNonExecutableException rac$ne) {
            returnsNull = false;
        } catch (Exception rac$e) {
            returnsNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                       "ghost$returnsNull$Enumeration",
                       new Class[] { boolean.class },
                       new Object[] { new Boolean(returnsNull) });
        } catch (Exception rac$e) {}
        // pairs and objects must be non-null, as the precondition requires, since clone() is
        // called on each.
        this.imagePairEnum = (JMLObjectToObjectRelationImageEnumerator) pairs.clone();
        this.imageEnum = (JMLObjectSetEnumerator) objects.clone();
        // k is stored as given, including null when no elements are left.
        this.key = k;
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && this.rac$constructed()
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set rac$e = new HashSet();
            boolean assumed;
            try {
                boolean more;
                try {
                    more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                            "model$moreElements$Enumeration", null, null);
                } catch (JMLNonExecutableException rac$ne) {
                    more = false;
                } catch (Exception rac$ex) {
                    more = true;
                }
                // Unlike the assumption at entry, this one reads moreElements of the new object
                // after both cursors and the key are set.
                assumed = !more || this.key != null;
                if (!assumed) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String detail = "\n\t'key' is " + JMLChecker.toString(this.key)
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 122, character 36 when"
                            + detail);
                }
            } catch (JMLNonExecutableException rac$ne) {
                assumed = true;
            } catch (Exception rac$ex) {
                assumed = false;
            }
            if (!assumed) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                                         "JMLObjectToObjectRelationEnumerator", rac$e);
            }
            JMLChecker.exit();
        }
    }

    /**
     * Builds the set of pairs still to come by cloning this enumerator and calling nextPair on the
     * copy until hasMoreElements is false, inserting each pair. For a relation {a→{1,2}} just
     * after construction the result is {(a,1),(a,2)}, and after one nextPair call it holds the one
     * remaining pair. With checking on, every call on the copy is checked as well.
     */
    private JMLValueSet internal$abstractValue() {
        JMLValueSet sofar = new JMLValueSet();
        for (JMLObjectToObjectRelationEnumerator enumeration = (JMLObjectToObjectRelationEnumerator) this.clone();
             enumeration.hasMoreElements();
             ) {
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set rac$e = new HashSet();
                boolean assumed;
                try {
                    try {
                        assumed = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", enumeration,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException rac$ne) {
                        assumed = true;
                    } catch (Exception rac$ex) {
                        assumed = false;
                    }
                    if (!assumed) {
                        rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 247, character 42");
                    }
                } catch (JMLNonExecutableException rac$ne) {
                    assumed = true;
                } catch (Exception rac$ex) {
                    assumed = false;
                }
                if (!assumed) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                                             "abstractValue", rac$e);
                }
                JMLChecker.exit();
            }
            // insert's result is assigned back to sofar.
            sofar = sofar.insert(enumeration.nextPair());
        }
        return sofar;
    }

    /**
     * Copies the enumerator through the three-argument constructor, which clones both cursors and
     * copies key. With checking on, that constructor's checks run inside clone's.
     */
    private Object internal$clone() {
        Object result = new JMLObjectToObjectRelationEnumerator(this.imagePairEnum,
                                                                this.imageEnum,
                                                                this.key);
        return result;
    }

    /**
     * null or another type gives false without computing anything. Otherwise both abstract values
     * are computed, each by draining its own clone, and compared with JMLValueSet.equals. Two
     * enumerators at different points of one relation are therefore equal exactly when the same
     * pairs remain.
     */
    private boolean internal$equals(final Object rac$o0) {
        boolean result;
        if (rac$o0 == null
              || !(rac$o0 instanceof JMLObjectToObjectRelationEnumerator)) {
            result = false;
        } else {
            JMLValueSet otherRange = ((JMLObjectToObjectRelationEnumerator) rac$o0).abstractValue();
            result = this.abstractValue().equals(otherRange);
        }
        return result;
    }

    /**
     * imagePairEnum is asked first and imageEnum only if it reports none. A true result can come
     * from a remaining entry while imageEnum is empty, in which case internal$nextElement moves on
     * to that entry.
     */
    private boolean internal$hasMoreElements() {
        boolean result = this.imagePairEnum.hasMoreElements() ||
          this.imageEnum.hasMoreElements();
        return result;
    }

    private int internal$hashCode() {
        // Depends only on the set of pairs still to come, matching internal$equals.
        int result = this.abstractValue().hashCode();
        return result;
    }

    /**
     * Returns the next pair: an element of the current image set paired with key if one is left,
     * otherwise the first element of the next entry's image set, after switching key and imageEnum
     * to that entry. For entries a→{1} and b→{2,3} the results are (a,1), (b,2) and (b,3), in the
     * order the cursors give. Throws JMLNoSuchElementException when both cursors are exhausted.
     */
    private Object internal$nextElement() throws JMLNoSuchElementException {
        if (this.imageEnum.hasMoreElements()) {
            Object k = this.imageEnum.nextElement();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set rac$e = new HashSet();
                boolean assumed;
                try {
                    assumed = k != null && k instanceof Object;
                    if (!assumed) {
                        rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 159, character 28");
                    }
                } catch (JMLNonExecutableException rac$ne) {
                    assumed = true;
                } catch (Exception rac$ex) {
                    assumed = false;
                }
                if (!assumed) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                                             "nextElement", rac$e);
                }
                JMLChecker.exit();
            }
            // Every element of one image set is paired with the same key.
            return new JMLObjectObjectPair(this.key, k);
        }
        if (this.imagePairEnum.hasMoreElements()) {
            Object o = this.imagePairEnum.nextElement();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set rac$e = new HashSet();
                boolean assumed;
                try {
                    assumed = o != null && o instanceof JMLObjectValuePair;
                    if (!assumed) {
                        rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 163, character 28");
                    }
                } catch (JMLNonExecutableException rac$ne) {
                    assumed = true;
                } catch (Exception rac$ex) {
                    assumed = false;
                }
                if (!assumed) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                                             "nextElement", rac$e);
                }
                JMLChecker.exit();
            }
            final JMLObjectValuePair pair = (JMLObjectValuePair) o;
            // key must be updated before the new image set is walked, since every pair built from
            // that set uses it.
            this.key = pair.key;
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set rac$e = new HashSet();
                boolean assumed;
                try {
                    assumed = pair.value != null;
                    if (!assumed) {
                        rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 166, character 39");
                    }
                } catch (JMLNonExecutableException rac$ne) {
                    assumed = true;
                } catch (Exception rac$ex) {
                    assumed = false;
                }
                if (!assumed) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                                             "nextElement", rac$e);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set rac$e = new HashSet();
                boolean assumed;
                try {
                    assumed = pair.value instanceof JMLObjectSet;
                    if (!assumed) {
                        rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 167, character 39");
                    }
                } catch (JMLNonExecutableException rac$ne) {
                    assumed = true;
                } catch (Exception rac$ex) {
                    assumed = false;
                }
                if (!assumed) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                                             "nextElement", rac$e);
                }
                JMLChecker.exit();
            }
            // The image must be a JMLObjectSet or the cast throws ClassCastException. With
            // assumption checks on, a null or differently typed value raises JMLAssumeError first.
            this.imageEnum = ((JMLObjectSet) pair.value).elements();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set rac$e = new HashSet();
                boolean assumed;
                try {
                    try {
                        assumed = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException rac$ne) {
                        assumed = true;
                    } catch (Exception rac$ex) {
                        assumed = false;
                    }
                    if (!assumed) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String detail = "\n\t'imageEnum' is " + JMLChecker.toString(imageEnum)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 169, character 46 when"
                                + detail);
                    }
                } catch (JMLNonExecutableException rac$ne) {
                    assumed = true;
                } catch (Exception rac$ex) {
                    assumed = false;
                }
                if (!assumed) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                                             "nextElement", rac$e);
                }
                JMLChecker.exit();
            }
            // The new set's first element is taken at once so that this call returns a pair. The
            // assumption check just above requires that set to be non-empty.
            Object value = this.imageEnum.nextElement();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set rac$e = new HashSet();
                boolean assumed;
                try {
                    assumed = value != null && value instanceof Object;
                    if (!assumed) {
                        rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 171, character 28");
                    }
                } catch (JMLNonExecutableException rac$ne) {
                    assumed = true;
                } catch (Exception rac$ex) {
                    assumed = false;
                }
                if (!assumed) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                                             "nextElement", rac$e);
                }
                JMLChecker.exit();
            }
            return new JMLObjectObjectPair(this.key, value);
        }
        // Reached only when imageEnum and imagePairEnum are both exhausted.
        throw new JMLNoSuchElementException();
    }

    /**
     * Calls the public nextElement, so with checking on its checks run nested inside this
     * method's, and casts the result to JMLObjectObjectPair. nextElement keeps its state in its
     * own fields and rac$stack1, so the nextPair state saved in rac$stack2 is not disturbed.
     */
    private JMLObjectObjectPair internal$nextPair() throws JMLNoSuchElementException {
        final Object o = this.nextElement();
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set rac$e = new HashSet();
            boolean assumed;
            try {
                assumed = o != null && o instanceof JMLObjectObjectPair;
                if (!assumed) {
                    rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 204, character 24");
                }
            } catch (JMLNonExecutableException rac$ne) {
                assumed = true;
            } catch (Exception rac$ex) {
                assumed = false;
            }
            if (!assumed) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                                         "nextPair", rac$e);
            }
            JMLChecker.exit();
        }
        final JMLObjectObjectPair result = (JMLObjectObjectPair) o;
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set rac$e = new HashSet();
            boolean assumed;
            try {
                assumed = result != null;
                if (!assumed) {
                    rac$e.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 206, character 28");
                }
            } catch (JMLNonExecutableException rac$ne) {
                assumed = true;
            } catch (Exception rac$ex) {
                assumed = false;
            }
            if (!assumed) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                                         "nextPair", rac$e);
            }
            JMLChecker.exit();
        }
        return result;
    }

    public boolean model$moreElements$Enumeration() {
        // Delegates to the JMLEnumeration surrogate. If that method cannot be reached, rac$invoke
        // throws JMLChecker.ANGELIC_EXCEPTION, which the checks here catch as non-executable.
        return (Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                                    "model$moreElements$Enumeration", null, null);
    }

    public JMLValueSet model$uniteratedPairs$JMLObjectToObjectRelationEnumerator() {
        // The set of pairs still to come used throughout the postconditions. Each call goes
        // through specPublic$abstractValue and builds a fresh set by draining a clone.
        return this.specPublic$abstractValue();
    }

    /**
     * Returns the next pair from internal$nextElement, checked as in clone's sequence, with
     * pre-state snapshots taken by checkPre$nextElement and compared by checkPost.
     */
    public Object nextElement() throws JMLNoSuchElementException {
        if (!(rac$ClassInitialized && this.rac$initialzed)) return
            internal$nextElement();
        if (!this.rac$constructed()) return this.internal$nextElement();
        Object result = null;
        if (!JMLChecker.isActive(1)) {
            return internal$nextElement();
        }
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("nextElement@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 143, character 13>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectToObjectRelationEnumerator("nextElement@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 143, character 13>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            // Snapshots are taken here, after the pre-state invariant check and before the body,
            // so they record the state on entry.
            checkPre$nextElement$JMLObjectToObjectRelationEnumerator();
            JMLChecker.exit();
        }
        boolean isExceptionFree = true;
        try {
            result = internal$nextElement();
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkPost$nextElement$JMLObjectToObjectRelationEnumerator(result);
                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalPreconditionError(rac$pe);
        } catch (JMLExitNormalPostconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalNormalPostconditionError(rac$pe);
        } catch (JMLExitExceptionalPostconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalExceptionalPostconditionError(rac$pe);
        } catch (JMLAssertionError rac$pe) {
            isExceptionFree = false;
            throw rac$pe;
        } catch (Throwable rac$e) {
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkXPost$nextElement$JMLObjectToObjectRelationEnumerator(rac$e);
                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ae) {
                isExceptionFree = false;
                throw rac$ae;
            }
            throw rethrow$(rac$e);
        } finally {
            if (isExceptionFree) {
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("nextElement@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 143, character 13>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$instance$JMLObjectToObjectRelationEnumerator("nextElement@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 143, character 13>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$static("nextElement@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 143, character 13>",
                                   "nextElement", new Class[0]);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$instance$JMLObjectToObjectRelationEnumerator("nextElement@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 143, character 13>",
                                                                         false, "nextElement", new Class[0]);
                    JMLChecker.exit();
                }
            }
        }
        return result;
    }

    /**
     * Returns the next pair as a JMLObjectObjectPair, checked as in clone's sequence against the
     * three nextPair cases. JMLNoSuchElementException is allowed only when no elements remained.
     */
    public JMLObjectObjectPair nextPair() throws JMLNoSuchElementException {
        if (!(rac$ClassInitialized && this.rac$initialzed)) return
            internal$nextPair();
        if (!this.rac$constructed()) return this.internal$nextPair();
        JMLObjectObjectPair result = null;
        if (!JMLChecker.isActive(1)) {
            return internal$nextPair();
        }
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("nextPair@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 183, character 15>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectToObjectRelationEnumerator("nextPair@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 183, character 15>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            checkPre$nextPair$JMLObjectToObjectRelationEnumerator();
            JMLChecker.exit();
        }
        boolean isExceptionFree = true;
        try {
            // internal$nextPair calls the public nextElement, so a second, nested round of checks
            // runs on this object inside this one.
            result = internal$nextPair();
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkPost$nextPair$JMLObjectToObjectRelationEnumerator(result);
                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalPreconditionError(rac$pe);
        } catch (JMLExitNormalPostconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalNormalPostconditionError(rac$pe);
        } catch (JMLExitExceptionalPostconditionError rac$pe) {
            isExceptionFree = false;
            throw new JMLInternalExceptionalPostconditionError(rac$pe);
        } catch (JMLAssertionError rac$pe) {
            isExceptionFree = false;
            throw rac$pe;
        } catch (Throwable rac$e) {
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkXPost$nextPair$JMLObjectToObjectRelationEnumerator(rac$e);
                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ae) {
                isExceptionFree = false;
                throw rac$ae;
            }
            throw rethrow$(rac$e);
        } finally {
            if (isExceptionFree) {
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("nextPair@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 183, character 15>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$instance$JMLObjectToObjectRelationEnumerator("nextPair@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 183, character 15>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$static("nextPair@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 183, character 15>",
                                   "nextPair", new Class[0]);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$instance$JMLObjectToObjectRelationEnumerator("nextPair@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 183, character 15>",
                                                                         false, "nextPair", new Class[0]);
                    JMLChecker.exit();
                }
            }
        }
        return result;
    }

    /**
     * Invokes methodName on the surrogate for protocol bound to receiver and returns the Boolean
     * result, or true for any other result. An unchecked exception thrown by the invoked method is
     * rethrown as is. Any other failure, such as a missing class or method, makes it return false.
     */
    private static boolean rac$check(String protocol,
                                     JMLCheckable receiver,
                                     String methodName,
                                     Class[] paramTypes,
                                     Object[] args) {
        try {
            Class klass = rac$forName(protocol);
            Object obj = rac$receiver(protocol, receiver);
            Object res = JMLSurrogate.getMethod(klass, methodName, paramTypes).invoke(obj, args);
            if (res instanceof Boolean) {
                return ((Boolean) res).booleanValue();
            } else {
                return true;
            }
        } catch (InvocationTargetException rac$e) {
            Throwable cause = rac$e.getTargetException();
            if (cause instanceof RuntimeException)
                throw (RuntimeException) cause;
            if (cause instanceof Error)
                throw (Error) cause;
            // A checked cause keeps only its own message.
            throw new RuntimeException(cause.getMessage());
        } catch (Throwable rac$e) {
            return false;
        }
    }

    /**
     * Hook read by every wrapper and constructor check. It returns the field set at the start of
     * the constructors, and a subclass can override it.
     */
    protected boolean rac$constructed() {
        return this.rac$constructed;
    }

    /**
     * Caches lookups in the shared JMLChecker.classes map, including a NO_CLASS marker for names
     * that failed to load. A missing class therefore costs one Class.forName call, and later
     * lookups throw RuntimeException with the class name at once.
     */
    private static Class rac$forName(String className) {
        Object cached = JMLChecker.classes.get(className);
        if (cached == JMLChecker.NO_CLASS) {
            throw new RuntimeException(className);
        }
        if (cached != null) {
            return (Class) cached;
        }
        try {
            Class loaded = Class.forName(className);
            JMLChecker.classes.put(className, loaded);
            return loaded;
        } catch (ClassNotFoundException rac$e) {
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }

    public Object rac$getSurrogate(String protocol) {
        // The map is created on first use with an initial capacity of 37. A protocol with no
        // surrogate yet gives null.
        if (this.rac$surrogates == null) {
            this.rac$surrogates = new HashMap(37);
        }
        return this.rac$surrogates.get(protocol);
    }

    /**
     * Like rac$check, but returns the raw result; with a null methodName it constructs the
     * protocol class from paramTypes and args instead. Unchecked exceptions from the target
     * propagate, and checked ones become a RuntimeException with the cause's message. Every other
     * failure becomes JMLChecker.ANGELIC_EXCEPTION, which the callers here catch as
     * non-executable.
     */
    private static Object rac$invoke(String protocol,
                                     Object receiver,
                                     String methodName,
                                     Class[] paramTypes,
                                     Object[] args) {
        try {
            Class klass = rac$forName(protocol);
            Object obj = rac$receiver(protocol, receiver);
            if (methodName == null) {
                return klass.getConstructor(paramTypes).newInstance(args);
            }
            return JMLSurrogate.getMethod(klass, methodName, paramTypes).invoke(obj, args);
        } catch (InvocationTargetException rac$e) {
            Throwable cause = rac$e.getTargetException();
            if (cause instanceof RuntimeException)
                throw (RuntimeException) cause;
            if (cause instanceof Error)
                throw (Error) cause;
            throw new RuntimeException(cause.getMessage());
        } catch (Throwable rac$e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Returns rec unchanged when it is null or when protocol lacks the $JmlSurrogate suffix, as
     * for the call on rel. Otherwise it returns the receiver's cached surrogate for protocol,
     * creating it through a constructor that takes a JMLCheckable and storing it with
     * rac$setSurrogate. rec must then implement JMLCheckable or the cast throws
     * ClassCastException.
     */
    public static Object rac$receiver(String protocol, Object rec) {
        if (rec == null || !protocol.endsWith("$JmlSurrogate")) {
            return rec;
        }
        JMLCheckable receiver = (JMLCheckable) rec;
        try {
            Object surrogate = receiver.rac$getSurrogate(protocol);
            if (surrogate == null) {
                Class[] paramTypes = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
                surrogate = rac$forName(protocol).getConstructor(paramTypes).newInstance(receiver);
                receiver.rac$setSurrogate(protocol, (JMLSurrogate) surrogate);
            }
            return surrogate;
        } catch (Exception e) {
            // If creating or storing the surrogate fails, a message is printed and the process
            // exits with status 1.
            System.err.println("Internal error in getSurrogate()!");
            System.exit(1);
            return null;
        }
    }

    public void rac$setSurrogate(String protocol, JMLSurrogate surrogate) {
        // Creates the map on first use, like rac$getSurrogate, then stores the surrogate under its
        // protocol name, replacing any earlier one.
        if (this.rac$surrogates == null) {
            this.rac$surrogates = new HashMap(37);
        }
        this.rac$surrogates.put(protocol, surrogate);
    }

    /**
     * Needs a matching earlier saveTo$rac$stack0. Stack.pop throws EmptyStackException when the
     * stack is empty.
     */
    private void restoreFrom$rac$stack0() {
        Object[] mem = (Object[]) this.rac$stack0.pop();
        int index = 0;
        this.rac$pre2 = (Boolean) mem[index++];
    }

    /**
     * Reads the four slots in the order saveTo$rac$stack1 wrote them. The Boolean slots are
     * unboxed back into the flags.
     */
    private void restoreFrom$rac$stack1() {
        Object[] mem = (Object[]) this.rac$stack1.pop();
        int index = 0;
        this.rac$old0 = (JMLRacValue) mem[index++];
        this.rac$old1 = (JMLRacValue) mem[index++];
        this.rac$pre3 = (Boolean) mem[index++];
        this.rac$pre4 = (Boolean) mem[index++];
    }

    /**
     * Reads the seven nextPair slots in save order: the four snapshots, then the three case flags.
     */
    private void restoreFrom$rac$stack2() {
        Object[] mem = (Object[]) this.rac$stack2.pop();
        int index = 0;
        this.rac$old2 = (JMLRacValue) mem[index++];
        this.rac$old3 = (JMLRacValue) mem[index++];
        this.rac$old4 = (JMLRacValue) mem[index++];
        this.rac$old5 = (JMLRacValue) mem[index++];
        this.rac$pre5 = (Boolean) mem[index++];
        this.rac$pre6 = (Boolean) mem[index++];
        this.rac$pre7 = (Boolean) mem[index++];
    }

    /**
     * Boxes rac$pre2 into a one-slot array. Its position must match restoreFrom$rac$stack0.
     */
    private void saveTo$rac$stack0() {
        Object[] mem = new Object[1];
        int index = 0;
        mem[index++] = new Boolean(this.rac$pre2);
        this.rac$stack0.push(mem);
    }

    /**
     * Pushes a four-slot array with the two snapshots first and the two boxed case flags after
     * them.
     */
    private void saveTo$rac$stack1() {
        Object[] mem = new Object[4];
        int index = 0;
        mem[index++] = this.rac$old0;
        mem[index++] = this.rac$old1;
        mem[index++] = new Boolean(this.rac$pre3);
        mem[index++] = new Boolean(this.rac$pre4);
        this.rac$stack1.push(mem);
    }

    /**
     * Pushes the four nextPair snapshots followed by its three boxed case flags.
     */
    private void saveTo$rac$stack2() {
        Object[] mem = new Object[7];
        int index = 0;
        mem[index++] = this.rac$old2;
        mem[index++] = this.rac$old3;
        mem[index++] = this.rac$old4;
        mem[index++] = this.rac$old5;
        mem[index++] = new Boolean(this.rac$pre5);
        mem[index++] = new Boolean(this.rac$pre6);
        mem[index++] = new Boolean(this.rac$pre7);
        this.rac$stack2.push(mem);
    }

    /**
     * Public way to reach abstractValue that goes through its checked wrapper, used by
     * model$uniteratedPairs.
     */
    public JMLValueSet specPublic$abstractValue() {
        JMLValueSet result = this.abstractValue();
        return result;
    }

    /**
     * Resets per-instance checker state: new empty stacks for the three saved-state groups,
     * cleared snapshots, and rac$initialzed set to true, which enables the checked path in every
     * wrapper. Both constructors call it before anything reads this state.
     */
    private void Block$() {
        rac$stack0 = new Stack();
        rac$stack1 = new Stack();
        rac$old0 = null;
        rac$old1 = null;
        rac$stack2 = new Stack();
        rac$old2 = null;
        rac$old3 = null;
        rac$old4 = null;
        rac$old5 = null;
        rac$initialzed = true;
    }

    /**
     * Throws thrown unchanged while its signature declares only an inferred type parameter, so
     * checked exceptions pass through methods that do not declare them. Callers write throw
     * rethrow$(e) only to satisfy control flow, since it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
          throws T {
        throw (T) thrown;
    }
}
