/*
 * Hands out the image pairs of a relation one at a time from a wrapped set enumerator, while
 * checking its contracts at run time. Each checked method tests the setup flags, then, as levels
 * allow, runs history-constraint setup, invariants, the precondition check, the internal$ body and
 * the post checks, wrapping nested contract errors as internal ones. Precondition checks store
 * case flags and old values in fields and push them on per-method stacks, and the matching post
 * checks pop them, so the two must pair up. Inherited clauses run on surrogate objects reached by
 * reflection. The model value is built by walking a clone.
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
 * The rac$ fields below are per-object and static checking state. equals and hashCode look only at
 * the pairs still to come, so none of these fields ever affects equality or hashing.
 */
public class JMLValueToEqualsRelationImageEnumerator implements JMLEnumeration, JMLValueType, JMLCheckable
{
    /* Enumerator over the image pairs not yet returned; never null. */
    protected JMLValueSetEnumerator pairEnum;

    /**
     * Records whether the precondition of the relation constructor held. The post check and the
     * exceptional post check of that constructor read it to decide whether their clauses apply at
     * all.
     */
    private transient boolean rac$pre0;
    /**
     * Set by the precondition check of the enumerator constructor. When true, the exceptional post
     * check treats any Exception from that constructor as a violation, and the normal post check
     * evaluates its clause.
     */
    private transient boolean rac$pre1;
    /**
     * Saves rac$pre2 between the precondition check and the post checks of one hasMoreElements
     * call. Because it is a stack, a nested hasMoreElements call on this object can push and pop
     * its own entry without losing the outer one.
     */
    private transient Stack rac$stack0;
    /**
     * Case flag for hasMoreElements. Its precondition check sets it to true, and the post check
     * then compares the result with whether any pairs remain.
     */
    private transient boolean rac$pre2;
    /**
     * Saves rac$old0, rac$old1, rac$pre3 and rac$pre4, in that order, as one four-element array
     * per nextElement call.
     */
    private transient Stack rac$stack1;
    /**
     * True when pairs remained before nextElement. In this case a pair must be returned and then
     * be gone from the remaining set.
     */
    private transient boolean rac$pre3;
    /**
     * True when no pairs remained before nextElement. In this case only a
     * JMLNoSuchElementException is an allowed outcome.
     */
    private transient boolean rac$pre4;
    /**
     * Snapshot of the remaining pairs taken before nextElement, used to check that the returned
     * element was one of them. rac$old1 holds a second snapshot of the same set, used for the
     * removal check.
     */
    transient JMLRacValue rac$old0;
    transient JMLRacValue rac$old1;
    /**
     * Saves the four old values and the three case flags of one nextImagePair call as a
     * seven-element array.
     */
    private transient Stack rac$stack2;
    /**
     * True when pairs remained before nextImagePair. The result must then come from the old set
     * and be removed from it.
     */
    private transient boolean rac$pre5;
    /**
     * True when nothing remained before nextImagePair. A normal return is then a violation.
     */
    private transient boolean rac$pre6;
    /**
     * Third case of nextImagePair, set true on every call. It ties a JMLNoSuchElementException to
     * moreElements having been false before the call.
     */
    private transient boolean rac$pre7;
    /**
     * Values from before nextImagePair. rac$old2 and rac$old3 are snapshots of the remaining
     * pairs, rac$old4 is moreElements and rac$old5 its negation, each read through the Enumeration
     * surrogate.
     */
    transient JMLRacValue rac$old2;
    transient JMLRacValue rac$old3;
    transient JMLRacValue rac$old4;
    transient JMLRacValue rac$old5;
    /**
     * Saves rac$pre8 between the precondition and post checks of clone.
     */
    private transient Stack rac$stack3;
    /**
     * Own case flag of clone. Its precondition check sets it true, which makes the non-null result
     * clause apply.
     */
    private transient boolean rac$pre8;
    /**
     * Saves rac$pre9 between the precondition and post checks of equals.
     */
    private transient Stack rac$stack4;
    /**
     * Own case flag of equals, set true by its precondition check.
     */
    private transient boolean rac$pre9;
    /**
     * Maps a surrogate class name to this object's surrogate instance. Either accessor creates it
     * on first use with initial capacity 37, so it is null until the first lookup or store.
     */
    public transient Map rac$surrogates;
    /**
     * Turned on in each constructor right after Block$. Until then the public wrappers run their
     * bodies without any checks.
     */
    private transient boolean rac$constructed;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Starts true, so only the per-object flags decide whether the wrappers check.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Set by Block$ once every save stack exists. The checked paths test it, so they only pop and
     * push when the stacks are present.
     */
    private transient boolean rac$initialzed;

	static {
        // Puts this class into the checker's shared class cache when the class loads, so
        // rac$forName finds it by name without another lookup. It then runs the static invariant,
        // which has no clauses.
        try {
            JMLChecker.classes.put("org.pridabex.models.JMLValueToEqualsRelationImageEnumerator", Class.forName("org.pridabex.models.JMLValueToEqualsRelationImageEnumerator"));
            checkInv$static("<clinit>");
        }
        catch (Throwable rac$e) {
            // rethrow$ throws the caught object itself rather than a wrapper made here.
            throw rethrow$(rac$e);
        }
    }
    
    /**
     * Returns a new enumerator over a clone of pairEnum. As levels allow, the wrapper runs old
     * values for history constraints, then static and instance invariants, the precondition check,
     * and the body with its post check. On success it runs the invariants and history constraints
     * again. With level 1 off none of this happens, whatever the other levels are.
     */
    public Object clone() {
        // When construction has not finished, or when an override of rac$constructed() reports
        // false, the body runs unchecked through the final return.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$clone();
            }
            // Lets the inherited history constraints record the values they compare after the
            // call. This runs before the invariant check, so they see the state before the call.
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 175, character 11>");
                JMLChecker.exit();
            }
            // Instance invariants are checked on entry, so a broken state is reported against this
            // call and not only seen later as a wrong result.
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToEqualsRelationImageEnumerator("clone@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 175, character 11>");
                JMLChecker.exit();
            }
            // Besides testing the clauses, this pushes rac$pre8 onto rac$stack3 when the checker
            // level is above 1, for checkPost or checkXPost to pop.
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$clone$JMLValueToEqualsRelationImageEnumerator();
                JMLChecker.exit();
            }
            // Stays true unless a contract error leaves this call. The finally block checks the
            // exit invariants only while it is true.
            boolean rac$ok = true;
            try {
                rac$result = internal$clone();
                // The post check sits inside the try, so an error it throws is handled by the
                // catch clauses below in the same way as one from the body.
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLValueToEqualsRelationImageEnumerator(rac$result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$e);
            }
            catch (JMLExitNormalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalNormalPostconditionError(rac$e);
            }
            catch (JMLExitExceptionalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e);
            }
            catch (JMLAssertionError rac$e) {
                rac$ok = false;
                throw rac$e;
            }
            catch (Throwable rac$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLValueToEqualsRelationImageEnumerator(rac$e);
                        JMLChecker.exit();
                    }
                    else {
                        throw rethrow$(rac$e);
                    }
                }
                catch (JMLAssertionError rac$ae) {
                    rac$ok = false;
                    throw rac$ae;
                }
            }
            finally {
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 175, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToEqualsRelationImageEnumerator("clone@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 175, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("clone@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 175, character 11>", "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // Passing false for omitName hands the method name on to the surrogates.
                        checkHC$instance$JMLValueToEqualsRelationImageEnumerator("clone@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 175, character 11>", false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$clone();
    }
    
    /**
     * Compares the pairs still to come in both enumerators. It uses the same wrapper sequence as
     * clone. Its precondition check pushes rac$pre9 onto rac$stack4, and its post checks look only
     * at the inherited value-type clauses.
     */
    public boolean equals(Object v) {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean rac$result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$equals(v);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 182, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToEqualsRelationImageEnumerator("equals@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 182, character 11>");
                JMLChecker.exit();
            }
            // Pushes rac$pre9 onto rac$stack4 when the level is above 1. checkPost or checkXPost
            // pops it again.
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$equals$JMLValueToEqualsRelationImageEnumerator(v);
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                // The comparison walks clones of both enumerators, so its cost grows with the
                // pairs left on each side.
                rac$result = internal$equals(v);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$equals$JMLValueToEqualsRelationImageEnumerator(v, rac$result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$e);
            }
            catch (JMLExitNormalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalNormalPostconditionError(rac$e);
            }
            catch (JMLExitExceptionalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e);
            }
            catch (JMLAssertionError rac$e) {
                rac$ok = false;
                throw rac$e;
            }
            catch (Throwable rac$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // v is passed along because the inherited exceptional clause for equals
                        // takes the compared object as well as the throwable.
                        checkXPost$equals$JMLValueToEqualsRelationImageEnumerator(v, rac$e);
                        JMLChecker.exit();
                    }
                    else {
                        throw rethrow$(rac$e);
                    }
                }
                catch (JMLAssertionError rac$ae) {
                    rac$ok = false;
                    throw rac$ae;
                }
            }
            finally {
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 182, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToEqualsRelationImageEnumerator("equals@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 182, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // Parameter types are resolved through rac$forName, so even the Object
                        // class lookup goes through the shared class cache.
                        checkHC$static("equals@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 182, character 11>", "equals", new Class[] { rac$forName("java.lang.Object") });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToEqualsRelationImageEnumerator("equals@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 182, character 11>", false, "equals", new Class[] { rac$forName("java.lang.Object") });
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$equals(v);
    }
    
    /**
     * Hashes the pairs still to come. Its precondition check saves nothing and its post checks
     * restore nothing, so hashCode's checked path keeps no per-call state in fields.
     */
    public int hashCode() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            int rac$result = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$hashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 195, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToEqualsRelationImageEnumerator("hashCode@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 195, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // This check fails only when the inherited JMLType clause, reached through its
                // surrogate, throws an assertion error.
                checkPre$hashCode$JMLValueToEqualsRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                // Hashing builds the whole remaining set first, so its cost grows with the number
                // of pairs left.
                rac$result = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLValueToEqualsRelationImageEnumerator(rac$result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$e);
            }
            catch (JMLExitNormalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalNormalPostconditionError(rac$e);
            }
            catch (JMLExitExceptionalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e);
            }
            catch (JMLAssertionError rac$e) {
                rac$ok = false;
                throw rac$e;
            }
            catch (Throwable rac$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLValueToEqualsRelationImageEnumerator(rac$e);
                        JMLChecker.exit();
                    }
                    else {
                        throw rethrow$(rac$e);
                    }
                }
                catch (JMLAssertionError rac$ae) {
                    rac$ok = false;
                    throw rac$ae;
                }
            }
            finally {
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 195, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToEqualsRelationImageEnumerator("hashCode@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 195, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 195, character 11>", "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToEqualsRelationImageEnumerator("hashCode@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 195, character 11>", false, "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$hashCode();
    }


    //-------------------------------------------------------------------------
    // Creation Methods --- =)
    //-------------------------------------------------------------------------

    /* Takes a copy of the given enumerator over image pairs. */
    protected JMLValueToEqualsRelationImageEnumerator(JMLValueSetEnumerator pEnum) {
        // Block$ runs first and rac$constructed is set right after it, so both flags the wrappers test
        // are true before any check below. Along every path the body runs exactly once.
        Block$();
        this.rac$constructed = true;
        // rac$ClassInitialized is true from class setup and Block$ has just set rac$initialzed, so
        // this test passes. What remains to decide is the checker levels and rac$constructed().
        if (rac$ClassInitialized && rac$initialzed) {
            // With level 1 off, or when an override of rac$constructed() reports false,
            // construction goes to the unchecked call after this block.
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    // No instance invariant is checked on entry, because the body has not set the
                    // fields yet. Only the static invariant runs, and it has no clauses.
                    checkInv$static("<init>@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 83, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Throws JMLEntryPreconditionError before the body when pEnum is null. This
                    // happens outside the try, so the error is not rewrapped as an internal one.
                    checkPre$$init$$JMLValueToEqualsRelationImageEnumerator(pEnum);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    // Records static old values for the inherited history constraints. No instance
                    // old values are taken before construction.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean rac$ok = true;
                // Tells an exceptional exit from a normal one. The instance invariant afterwards
                // needs a completed object, while the static invariant and the history constraints
                // also run after an allowed exception.
                boolean rac$normal = true;
                try {
                    internal$$init$(pEnum);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // null stands in for the result that a constructor does not have.
                        checkPost$$init$$JMLValueToEqualsRelationImageEnumerator(pEnum, null);
                        JMLChecker.exit();
                    }
                }
                catch (JMLEntryPreconditionError rac$e) {
                    rac$ok = false;
                    throw new JMLInternalPreconditionError(rac$e);
                }
                catch (JMLAssertionError rac$e) {
                    rac$ok = false;
                    throw rac$e;
                }
                catch (Throwable rac$e) {
                    rac$normal = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLValueToEqualsRelationImageEnumerator(pEnum, rac$e);
                            JMLChecker.exit();
                        }
                        else {
                            throw rethrow$(rac$e);
                        }
                    }
                    catch (JMLAssertionError rac$ae) {
                        rac$ok = false;
                        throw rac$ae;
                    }
                }
                finally {
                    if (rac$ok && rac$normal && JMLChecker.isActive(3) && rac$constructed()) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToEqualsRelationImageEnumerator("<init>@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 83, character 24>");
                        JMLChecker.exit();
                    }
                    if (rac$ok) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 83, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 83, character 24>", "<init>", new Class[] { rac$forName("org.pridabex.models.JMLValueSetEnumerator") });
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // Checking is off here, so there is no precondition test, and a null pEnum fails
            // inside the body instead.
            internal$$init$(pEnum);
            return;
        }
        internal$$init$(pEnum);
    }
    
    /**
     * Starts an enumerator at the first image pair of rel. It follows the same checked sequence as
     * the protected constructor, using rel's checkers and rac$pre0.
     */
    JMLValueToEqualsRelationImageEnumerator(JMLValueToEqualsRelation rel) {
        Block$();
        this.rac$constructed = true;
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 67, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Sets rac$pre0, which decides whether the post checks apply. A null rel is
                    // rejected here before the body reads rel's pair set.
                    checkPre$$init$$JMLValueToEqualsRelationImageEnumerator(rel);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean rac$ok = true;
                boolean rac$normal = true;
                try {
                    // Sets pairEnum from rel's pair set. The post check below depends on pairEnum
                    // already being set.
                    internal$$init$(rel);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // Checks that the remaining pairs equal rel.imagePairSet(). Computing the
                        // left side walks a clone of the new enumerator, so it can only run after
                        // the body has set pairEnum.
                        checkPost$$init$$JMLValueToEqualsRelationImageEnumerator(rel, null);
                        JMLChecker.exit();
                    }
                }
                catch (JMLEntryPreconditionError rac$e) {
                    rac$ok = false;
                    throw new JMLInternalPreconditionError(rac$e);
                }
                catch (JMLAssertionError rac$e) {
                    rac$ok = false;
                    throw rac$e;
                }
                catch (Throwable rac$e) {
                    rac$normal = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLValueToEqualsRelationImageEnumerator(rel, rac$e);
                            JMLChecker.exit();
                        }
                        else {
                            throw rethrow$(rac$e);
                        }
                    }
                    catch (JMLAssertionError rac$ae) {
                        rac$ok = false;
                        throw rac$ae;
                    }
                }
                finally {
                    if (rac$ok && rac$normal && JMLChecker.isActive(3) && rac$constructed()) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToEqualsRelationImageEnumerator("<init>@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 67, character 24>");
                        JMLChecker.exit();
                    }
                    if (rac$ok) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 67, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 67, character 24>", "<init>", new Class[] { rac$forName("org.pridabex.models.JMLValueToEqualsRelation") });
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            internal$$init$(rel);
            return;
        }
        // Without checking, a null rel fails with a NullPointerException where the body reads
        // imagePairSet_.
        internal$$init$(rel);
    }


    //-------------------------------------------------------------------------
    // Helper Methods --- =/
    //-------------------------------------------------------------------------

    /* Sets the ghost element type and returnsNull flag, then copies the enumerator. */
    private void internal$$init$(JMLValueSetEnumerator pEnum) {
        Class elementType;
        // A failed class lookup leaves elementType null instead of stopping construction.
        try {
            elementType = Class.forName("org.pridabex.models.JMLValueValuePair");
        }
        catch (JMLNonExecutableException rac$e) {
            elementType = null;
        }
        catch (Exception rac$e) {
            elementType = null;
        }
        try {
            // Stores the ghost element type on this object's Enumeration surrogate by reflection.
            // An exception here is ignored, and construction goes on with the ghost unset.
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[] { rac$forName("java.lang.Class") }, new Object[] { elementType });
        }
        catch (Exception rac$e) {}
        // Marks this enumerator as one that does not return null. The instance invariant requires
        // this ghost to read false.
        boolean returnsNull = false;
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[] { boolean.class }, new Object[] { new Boolean(returnsNull) });
        }
        catch (Exception rac$e) {}
		// Stores the result of pEnum.clone(), not pEnum itself. A null pEnum throws a
		// NullPointerException at this call.
		pairEnum = (JMLValueSetEnumerator) pEnum.clone();
	}
    
    /* Sets the ghost element type and returnsNull flag, then enumerates the relation's image pairs. */
    private void internal$$init$(JMLValueToEqualsRelation rel) {
        Class elementType;
        try {
            elementType = Class.forName("org.pridabex.models.JMLValueValuePair");
        }
        catch (JMLNonExecutableException rac$e) {
            elementType = null;
        }
        catch (Exception rac$e) {
            elementType = null;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[] { rac$forName("java.lang.Class") }, new Object[] { elementType });
        }
        catch (Exception rac$e) {}
        boolean returnsNull = false;
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[] { boolean.class }, new Object[] { new Boolean(returnsNull) });
        }
        catch (Exception rac$e) {}
        // The enumerator starts from elements() of the relation's image pair set, read from the
        // field directly rather than through a method.
        this.pairEnum = rel.imagePairSet_.elements();
    }

	/* @returns an abstract value for this rather abstract class. */
	protected JMLValueSet abstractValue() {
        // Returns the set of pairs still to come. The wrapper runs the usual checks.
        // checkPre$abstractValue evaluates nothing, and the post check only demands a non-null
        // set.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLValueSet rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$abstractValue();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("abstractValue@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 201, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToEqualsRelationImageEnumerator("abstractValue@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 201, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Evaluates no clause and pushes nothing, so the post check for abstractValue has
                // nothing to pop.
                checkPre$abstractValue$JMLValueToEqualsRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                rac$result = internal$abstractValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // The only own clause here is that the returned set is not null.
                    checkPost$abstractValue$JMLValueToEqualsRelationImageEnumerator(rac$result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$e);
            }
            catch (JMLExitNormalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalNormalPostconditionError(rac$e);
            }
            catch (JMLExitExceptionalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e);
            }
            catch (JMLAssertionError rac$e) {
                rac$ok = false;
                throw rac$e;
            }
            catch (Throwable rac$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$abstractValue$JMLValueToEqualsRelationImageEnumerator(rac$e);
                        JMLChecker.exit();
                    }
                    else {
                        throw rethrow$(rac$e);
                    }
                }
                catch (JMLAssertionError rac$ae) {
                    rac$ok = false;
                    throw rac$ae;
                }
            }
            finally {
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("abstractValue@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 201, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToEqualsRelationImageEnumerator("abstractValue@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 201, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("abstractValue@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 201, character 14>", "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToEqualsRelationImageEnumerator("abstractValue@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 201, character 14>", false, "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$abstractValue();
    }
    
    /**
     * Builds the set by draining a clone rather than this enumerator. With pairs p and q still to
     * come, temp goes from empty to {p} to {p, q}, keeping what insert returns each time. clone()
     * and nextImagePair() are the checked public methods, so their contract checks also run during
     * this walk when checking is active.
     */
    private JMLValueSet internal$abstractValue() {
        JMLValueSet temp = new JMLValueSet();
        JMLValueToEqualsRelationImageEnumerator clonedEnum = (JMLValueToEqualsRelationImageEnumerator)clone();

        while (clonedEnum.hasMoreElements()) {
            temp = temp.insert(clonedEnum.nextImagePair());
        }
        return temp;
    }


    //-------------------------------------------------------------------------
    // Standard Methods --- =)
    //-------------------------------------------------------------------------

    private Object internal$clone() {
        // Passes pairEnum to the protected constructor, which stores pairEnum.clone() rather than
        // the same object.
        return new JMLValueToEqualsRelationImageEnumerator(pairEnum);
    }

	/* Two enumerators are equal iff their (abstract value) enumerations are
	 * equivalent. */
    private boolean internal$equals(final Object v) {
        // Enumerators are equal when the same pairs remain, whatever relation they came from. For
        // example, two fresh enumerators over relations holding the same pairs are equal until one
        // of them advances. Anything that is not this class gives false.
        if (v != null && v instanceof JMLValueToEqualsRelationImageEnumerator) {
            final JMLValueToEqualsRelationImageEnumerator asEnum = (JMLValueToEqualsRelationImageEnumerator)v;
            return abstractValue().equals(asEnum.abstractValue());
        }
        return false;
	}

    private boolean internal$hasMoreElements() {
		// Delegates straight to pairEnum. The checked hasMoreElements wraps this method.
		return pairEnum.hasMoreElements();
	}

	/* If two enumerators equal each other, then they have the same
	hashCode. */
	private int internal$hashCode() {
		// Agrees with equals because both use abstractValue. The set shrinks as pairs are taken,
		// so the hash changes as the enumerator advances, and an instance stored as a hash key
		// while iterating may not be found again.
		return abstractValue().hashCode();
	}

//-----------------------------------------------------------------------------
//	Model Methods --- =)
//-----------------------------------------------------------------------------

	/**
	 * @returns the image pairs not yet enumerated.
	 */
	public JMLValueSet model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator() {
        // This is the model value that the specification checks read. It goes through the checked
        // abstractValue, so each use walks a clone of all remaining pairs.
        return specPublic$abstractValue();
	}

//-----------------------------------------------------------------------------
//	Concrete Methods --- =D
//-----------------------------------------------------------------------------

	/**
	 * Returns the next element of this enumeration.
	 * @return     the next element of this enumeration.
	 * @exception  JMLNoSuchElementException  if no more elements exist.
	 */
	public Object nextElement() throws JMLNoSuchElementException {
        // Returns the next pair, typed as Object. The precondition check snapshots the remaining
        // pairs and records whether any remained. The post checks then require the result to be
        // one of them and to be gone afterwards, or, when none remained, a
        // JMLNoSuchElementException.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextElement();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 116, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToEqualsRelationImageEnumerator("nextElement@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 116, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Reads the remaining set four times to fill the snapshots and flags. It pushes
                // them on rac$stack1 when the level is above 1.
                checkPre$nextElement$JMLValueToEqualsRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                // The body only reads pairEnum. All comparison with the snapshots happens in the
                // post check that follows.
                rac$result = internal$nextElement();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextElement$JMLValueToEqualsRelationImageEnumerator(rac$result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$e);
            }
            catch (JMLExitNormalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalNormalPostconditionError(rac$e);
            }
            catch (JMLExitExceptionalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e);
            }
            catch (JMLAssertionError rac$e) {
                rac$ok = false;
                throw rac$e;
            }
            catch (Throwable rac$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // Judges the thrown exception against the case flags restored from
                        // rac$stack1.
                        checkXPost$nextElement$JMLValueToEqualsRelationImageEnumerator(rac$e);
                        JMLChecker.exit();
                    }
                    else {
                        throw rethrow$(rac$e);
                    }
                }
                catch (JMLAssertionError rac$ae) {
                    rac$ok = false;
                    throw rac$ae;
                }
            }
            finally {
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 116, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToEqualsRelationImageEnumerator("nextElement@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 116, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 116, character 13>", "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToEqualsRelationImageEnumerator("nextElement@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 116, character 13>", false, "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$nextElement();
    }
    
    private Object internal$nextElement() throws JMLNoSuchElementException {
		// Tests pairEnum itself, so an exhausted enumerator throws JMLNoSuchElementException here
		// instead of asking pairEnum for an element it does not have.
		if (pairEnum.hasMoreElements()) {

			Object ret = pairEnum.nextElement();
			// Checker Ghost Code
			if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                // Runs only at level 5, and only when the checker asks for assumption reports. The
                // returned object must be non-null and its class must be exactly the ghost element
                // type, so an instance of a subclass counts as a violation.
                JMLChecker.enter();

				// we are a restricted enumerator that must return
				// elements of the ghost element type.
                Set messages = new HashSet<>();
                boolean assmRes;
				try {
                    // A null element fails at once, and the type test is skipped.
                    boolean valid = ret != null;
                    boolean demonic = false;
                    boolean angelic = false;
                    if (valid) {
                        try {
                            boolean innerDemonic = false;
                            boolean innerAngelic = false;
                            Class actualType = null;
                            try {
                                if (ret == null) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                actualType = ret.getClass();
                            }
                            catch (JMLNonExecutableException rac$e) {
                                innerAngelic = true;
                            }
                            catch (Exception rac$e) {
                                innerDemonic = true;
                            }
                            Class expectedType = null;
                            if (!innerDemonic) {
                                try {
                                    // Reads the ghost element type, which was set at construction,
                                    // from this object's Enumeration surrogate.
                                    expectedType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                                }
                                catch (JMLNonExecutableException rac$e) {
                                    innerAngelic = true;
                                }
                                catch (Exception rac$e) {
                                    innerDemonic = true;
                                }
                            }
                            // A failure reading either type invalidates the clause, and a
                            // non-executable step lets it hold. Otherwise the two classes must be
                            // identical: with the ghost set to JMLValueValuePair and ret of
                            // exactly that class, the result is true.
                            if (innerDemonic) {
                                valid = false;
                            }
                            else if (innerAngelic) {
                                valid = true;
                            }
                            else {
                                valid = actualType == expectedType;
                            }
                        }
                        catch (JMLNonExecutableException rac$e) {
                            angelic = true;
                        }
                        catch (Exception rac$e) {
                            demonic = true;
                        }
                    }
                    // Only a clause that still holds is escalated. A recorded demonic or angelic
                    // inner failure is rethrown as the matching marker, and the outer catches
                    // settle the result.
                    if (valid) {
                        if (demonic) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (angelic) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    assmRes = valid;
                    if (!assmRes) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        // The level is set to 0 while the message describing this is built, then
                        // restored, so the configured level is unchanged afterwards.
                        String rac$m = "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 132, character 28 when" + rac$m);
                    }
                }
                catch (JMLNonExecutableException rac$e) {
                    assmRes = true;
                }
                catch (Exception rac$e2) {
                    assmRes = false;
                }
                if (!assmRes) {
                    // Exits before throwing because the throw skips the exit at the end of this
                    // block, and enter and exit calls must stay paired.
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueToEqualsRelationImageEnumerator", "nextElement", messages);
                }

                JMLChecker.exit();
			}
			// The element is returned unchanged, because the check above only observes it.
			return ret;
        }
        else {
            throw new JMLNoSuchElementException();
        }
	}

	/**
	 * Returns the next element of this enumeration. Normal termination
	 * of the enumeration is signaled by throwing a
	 * JMLNoSuchElementException.
	 * @return     the next element of this enumeration.
	 * @exception  JMLNoSuchElementException  if no more elements exist.
	 */
	public JMLValueValuePair nextImagePair() throws JMLNoSuchElementException {
        // Returns the next pair, typed as JMLValueValuePair. Before the call, its precondition
        // check takes snapshots of the remaining pairs and of moreElements, plain and negated, for
        // the post and exceptional post checks to compare against.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLValueValuePair rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextImagePair();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextImagePair@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 144, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToEqualsRelationImageEnumerator("nextImagePair@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 144, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Besides the snapshots, this pushes seven values onto rac$stack2 when the level
                // is above 1. Each post check pops them again.
                checkPre$nextImagePair$JMLValueToEqualsRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                // The body calls the checked nextElement, so with checking on a single pair passes
                // through two sets of contract checks.
                rac$result = internal$nextImagePair();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextImagePair$JMLValueToEqualsRelationImageEnumerator(rac$result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$e);
            }
            catch (JMLExitNormalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalNormalPostconditionError(rac$e);
            }
            catch (JMLExitExceptionalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e);
            }
            catch (JMLAssertionError rac$e) {
                rac$ok = false;
                throw rac$e;
            }
            catch (Throwable rac$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextImagePair$JMLValueToEqualsRelationImageEnumerator(rac$e);
                        JMLChecker.exit();
                    }
                    else {
                        throw rethrow$(rac$e);
                    }
                }
                catch (JMLAssertionError rac$ae) {
                    rac$ok = false;
                    throw rac$ae;
                }
            }
            finally {
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextImagePair@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 144, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToEqualsRelationImageEnumerator("nextImagePair@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 144, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextImagePair@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 144, character 15>", "nextImagePair", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToEqualsRelationImageEnumerator("nextImagePair@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 144, character 15>", false, "nextImagePair", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$nextImagePair();
    }
    
    private JMLValueValuePair internal$nextImagePair() throws JMLNoSuchElementException {
		if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            // Assumes that more elements exist, reading the Enumeration surrogate's moreElements
            // model before anything is taken. When the model reports false, this raises
            // JMLAssumeError before nextElement is reached.
            JMLChecker.enter();
			// assume that more elements are available
            Set messages = new HashSet<>();
            boolean assmRes;
            try {
                try {
                    assmRes = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
                }
                catch (JMLNonExecutableException rac$e) {
                    // A model that cannot be evaluated counts as holding. Any other failure counts
                    // as a violation.
                    assmRes = true;
                }
                catch (Exception rac$e) {
                    assmRes = false;
                }
                if (!assmRes) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$m = "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 165, character 33 when" + rac$m);
                }
            }
            catch (JMLNonExecutableException rac$e) {
                assmRes = true;
            }
            catch (Exception rac$e2) {
                assmRes = false;
            }
            if (!assmRes) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLValueToEqualsRelationImageEnumerator", "nextImagePair", messages);
            }

            JMLChecker.exit();
		}

		// This is the checked public nextElement, so that call's own contract is tested as well.
		Object ret = nextElement();  //if there are no more elements, we will
									 //throw a JMLNoSuchElementException

		// Checker Ghost Code
		if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();

            Set messages = new HashSet<>();
            boolean assmRes = true;

	        try {
                // instanceof is false for null, so this one test covers both the non-null rule and
                // the pair type.
                assmRes = (ret != null && (ret instanceof JMLValueValuePair));
                if (!assmRes) {
                    messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line " + "167" + ", character " + "24");
                }
            }
            catch (JMLNonExecutableException rac$e) {
                assmRes = true;
            }
            catch (Exception rac$e2) {
                assmRes = false;
            }
            if (!assmRes) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLValueToEqualsRelationImageEnumerator", "nextImagePair", messages);
            }

            JMLChecker.exit();
		}

		// Without the level-5 check above, an element of another type throws ClassCastException at
		// this cast, while a null passes it.
		JMLValueValuePair pair = (JMLValueValuePair)ret;

		// Checker Ghost Code
		if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();

            Set messages = new HashSet<>();
            boolean assmRes = true;
            try {
                // Checks the typed reference again after the cast. Once the test above has passed,
                // this holds as well.
                assmRes = (pair != null);
                if (!assmRes) {
                    messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line " + "169" + ", character " + "28");
                }
            }
            catch (JMLNonExecutableException rac$e) {
                assmRes = true;
            }
            catch (Exception rac$e2) {
                assmRes = false;
            }
            if (!assmRes) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLValueToEqualsRelationImageEnumerator", "nextImagePair", messages);
            }

            JMLChecker.exit();
        }

		return pair;
	}

////-----------------------------------------------------------------------------
////	The Hidden Methods
////-----------------------------------------------------------------------------
    public void checkHC$instance$JMLValueToEqualsRelationImageEnumerator(String rac$loc, boolean omitName, String rac$mName, Class[] rac$pTypes) {
        // Runs the inherited history constraints of both interfaces on their surrogates after a
        // call. When omitName is true, null is passed as the method name. rac$check results are
        // not used, and a surrogate or method that cannot be reached just makes rac$check return
        // false.
        try {
            String methodName = omitName ? null : rac$mName;
            // "[Ljava.lang.Class;" is the JVM name of Class[], which matches the third parameter
            // of the surrogate method.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {
                    Class.forName("java.lang.String"),
                    Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;") }, new Object[] {
                    rac$loc, methodName, rac$pTypes });
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] {
                    Class.forName("java.lang.String"),
                    Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;") }, new Object[] {
                    rac$loc, methodName, rac$pTypes });
        }
        catch (Throwable rac$e) {
            throw rethrow$(rac$e);
        }
    }

    /**
     * Same delegation as above, without the omitName switch, so the method name always goes
     * through.
     */
    public void checkHC$instanceS$JMLValueToEqualsRelationImageEnumerator(String rac$loc, String rac$mName, Class[] rac$pTypes) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {
                    Class.forName("java.lang.String"),
                    Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;") }, new Object[] {
                    rac$loc, rac$mName, rac$pTypes });
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] {
                    Class.forName("java.lang.String"),
                    Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;") }, new Object[] {
                    rac$loc, rac$mName, rac$pTypes });
        }
        catch (Throwable rac$e) {
            throw rethrow$(rac$e);
        }
    }

    /**
     * Calls the same surrogate methods, with the same arguments, as the variant above.
     */
    public void checkHC$instanceW$JMLValueToEqualsRelationImageEnumerator(String rac$loc, String rac$mName, Class[] rac$pTypes) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {
                    Class.forName("java.lang.String"),
                    Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;") }, new Object[] {
                    rac$loc, rac$mName, rac$pTypes });
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] {
                    Class.forName("java.lang.String"),
                    Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;") }, new Object[] {
                    rac$loc, rac$mName, rac$pTypes });
        }
        catch (Throwable rac$e) {
            throw rethrow$(rac$e);
        }
    }

    /**
     * There are no static history constraints, so calls to this do nothing.
     */
    public static void checkHC$static(String rac$loc, String rac$mName, Class[] rac$pTypes) {
    }

    /**
     * Checks four clauses in turn, each only if the earlier ones held: this has more elements
     * exactly when pairEnum has, the ghost element type is JMLValueValuePair, the ghost
     * returnsNull is false, and pairEnum is non-null. Then the inherited JMLEnumeration and
     * JMLValueType invariants run on their surrogates. All messages go into one JMLInvariantError
     * labelled with rac$loc.
     */
    public void checkInv$instance$JMLValueToEqualsRelationImageEnumerator(String rac$loc) {
        try {
            Set rac$messages = new HashSet<>();
            boolean rac$ok;
            try {
                boolean invariantValid = true;
                boolean invariantDemonic = false;
                boolean invariantAngelic = false;
                try {
                    boolean ghostValid = true;
                    boolean ghostDemonic = false;
                    boolean ghostAngelic = false;
                    try {
                        boolean elementsValid = true;
                        boolean elementsDemonic = false;
                        boolean elementsAngelic = false;
                        try {
                            boolean demonic = false;
                            boolean angelic = false;
                            boolean thisMore = false;
                            boolean pairsMore = false;
                            try {
                                // moreElements is a model value of the Enumeration surrogate. It
                                // is read here for this object and below for pairEnum through
                                // pairEnum's own surrogate.
                                thisMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
                            }
                            catch (JMLNonExecutableException rac$e) {
                                angelic = true;
                            }
                            catch (Exception rac$e2) {
                                demonic = true;
                            }
                            if (!demonic) {
                                try {
                                    pairsMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this.pairEnum, "model$moreElements$Enumeration", null, null);
                                }
                                catch (JMLNonExecutableException rac$e) {
                                    angelic = true;
                                }
                                catch (Exception rac$e2) {
                                    demonic = true;
                                }
                            }
                            // If this reports more elements and pairEnum reports none, thisMore is
                            // true and pairsMore false, so the clause fails. A non-executable read
                            // lets the clause hold.
                            if (demonic) {
                                elementsValid = false;
                            }
                            else if (angelic) {
                                elementsValid = true;
                            }
                            else {
                                elementsValid = (thisMore == pairsMore);
                            }
                            if (!elementsValid) {
                                int rac$s = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String rac$m = "\n\t'pairEnum' is " + JMLChecker.toString(pairEnum)
                                        + "\n\t'this' is " + JMLChecker.toString(this);
                                JMLChecker.setLevel(rac$s);
                                rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 59, character 38 when" + rac$m);
                            }
                        }
                        catch (JMLNonExecutableException rac$e) {
                            elementsAngelic = true;
                        }
                        catch (Exception rac$e2) {
                            elementsDemonic = true;
                        }
                        if (elementsValid) {
                            try {
                                boolean demonic = false;
                                boolean angelic = false;
                                Class elementType = null;
                                try {
                                    // The ghost is compared with the class loaded by name, which
                                    // is the value the constructors store.
                                    elementType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                                }
                                catch (JMLNonExecutableException rac$e) {
                                    angelic = true;
                                }
                                catch (Exception rac$e2) {
                                    demonic = true;
                                }
                                Class pairType = null;
                                if (!demonic) {
                                    try {
                                        pairType = Class.forName("org.pridabex.models.JMLValueValuePair");
                                    }
                                    catch (JMLNonExecutableException rac$e) {
                                        angelic = true;
                                    }
                                    catch (Exception rac$e2) {
                                        demonic = true;
                                    }
                                }
                                if (demonic) {
                                    elementsValid = false;
                                }
                                else if (angelic) {
                                    elementsValid = true;
                                }
                                else {
                                    elementsValid = (elementType == pairType);
                                }
                                if (!elementsValid) {
                                    int rac$s = JMLChecker.getLevel();
                                    JMLChecker.setLevel(0);
                                    String rac$m = "\n\t'this' is " + JMLChecker.toString(this);
                                    JMLChecker.setLevel(rac$s);
                                    rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 62, character 40 when" + rac$m);
                                }
                            }
                            catch (JMLNonExecutableException rac$e) {
                                elementsAngelic = true;
                            }
                            catch (Exception rac$e2) {
                                elementsDemonic = true;
                            }
                        }
                        if (elementsValid) {
                            if (elementsDemonic) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (elementsAngelic) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        ghostValid = elementsValid;
                    }
                    catch (JMLNonExecutableException rac$e) {
                        ghostAngelic = true;
                    }
                    catch (Exception rac$e2) {
                        ghostDemonic = true;
                    }
                    if (ghostValid) {
                        try {
                            boolean returnsNull;
                            try {
                                // Unlike the reads above, failures map straight onto the value. A
                                // non-executable read counts as false, so the clause holds. Any
                                // other failure counts as true, so it fails.
                                returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null);
                            }
                            catch (JMLNonExecutableException rac$e) {
                                returnsNull = false;
                            }
                            catch (Exception rac$e2) {
                                returnsNull = true;
                            }
                            ghostValid = !returnsNull;
                            if (!ghostValid) {
                                int rac$s = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String rac$m = "\n\t'this' is " + JMLChecker.toString(this);
                                JMLChecker.setLevel(rac$s);
                                rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 63, character 39 when" + rac$m);
                            }
                        }
                        catch (JMLNonExecutableException rac$e) {
                            ghostAngelic = true;
                        }
                        catch (Exception rac$e2) {
                            ghostDemonic = true;
                        }
                    }
                    if (ghostValid) {
                        if (ghostDemonic) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (ghostAngelic) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    invariantValid = ghostValid;
                }
                catch (JMLNonExecutableException rac$e) {
                    invariantAngelic = true;
                }
                catch (Exception rac$e2) {
                    invariantDemonic = true;
                }
                if (invariantValid) {
                    try {
                        // A null pairEnum is reported here as a non_null violation of the field.
                        invariantValid = (pairEnum != null);
                        if (!invariantValid) {
                            rac$messages.add("non_null for field 'pairEnum'(File \"JMLValueToEqualsRelationImageEnumerator.java\", line 52, character 63)");
                        }
                    }
                    catch (JMLNonExecutableException rac$e) {
                        invariantAngelic = true;
                    }
                    catch (Exception rac$e2) {
                        invariantDemonic = true;
                    }
                }
                if (invariantValid) {
                    if (invariantDemonic) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (invariantAngelic) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                rac$ok = invariantValid;
            }
            catch (JMLNonExecutableException rac$e) {
                rac$ok = true;
            }
            catch (Exception rac$e2) {
                rac$ok = false;
            }
            if (rac$ok) {
                // Inherited invariants run only when this class's own invariants held. A failing
                // surrogate check adds its locations. enter() is called again because, in the
                // pattern these checks follow, a checker exits before it throws, and the exit
                // before the final error must stay paired.
                boolean rac$ok2 = true;
                try {
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new Class[] { Class.forName("java.lang.String") }, new Object[] { rac$loc });
                }
                catch (JMLAssertionError rac$e) {
                    JMLChecker.enter();
                    rac$ok2 = false;
                    rac$messages.addAll(rac$e.locations());
                }
                rac$ok = rac$ok && rac$ok2;
            }
            // The value-type invariants are tested in the same way, and only if everything before
            // them held.
            if (rac$ok) {
                boolean rac$ok3 = true;
                try {
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType", new Class[] { Class.forName("java.lang.String") }, new Object[] { rac$loc });
                }
                catch (JMLAssertionError rac$e) {
                    JMLChecker.enter();
                    rac$ok3 = false;
                    rac$messages.addAll(rac$e.locations());
                }
                rac$ok = rac$ok && rac$ok3;
            }
            if (!rac$ok) {
                JMLChecker.exit();
                // One error reports every collected location, from both the own and the inherited
                // clauses.
                throw new JMLInvariantError("JMLValueToEqualsRelationImageEnumerator", rac$loc, rac$messages);
            }
        }
        catch (Throwable rac$e) {
            // rethrow$ passes any throwable on unchanged, checked ones included.
            throw rethrow$(rac$e);
        }
    }

    /**
     * There are no static invariants, so the calls on entry and exit do nothing.
     */
    public static void checkInv$static(String rac$loc) {
    }

    /**
     * When the precondition held, the only clause is marked not executable, and the angelic branch
     * makes it hold. So this check does not fail while that clause stays as it is. A false
     * rac$pre1 skips the clause entirely.
     */
    public void checkPost$$init$$JMLValueToEqualsRelationImageEnumerator(JMLValueSetEnumerator pEnum, Object rac$result) {
        Set rac$messages = new HashSet<>();
        boolean rac$ok = true;
        if (rac$pre1) {
            try {
                boolean demonic = false;
                boolean angelic = false;
                Object value = null;
                try {
                    // the postcondition is not executable
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
                catch (JMLNonExecutableException rac$e) {
                    angelic = true;
                }
                catch (Exception rac$e2) {
                    demonic = true;
                }
                if (demonic) {
                    rac$ok = false;
                }
                else if (angelic) {
                    rac$ok = true;
                }
                else {
                    rac$ok = (value == null);
                }
                if (!rac$ok) {
                    int rac$s = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$m = "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(rac$s);
                    rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 87, character 27 when" + rac$m);
                }
            }
            catch (JMLNonExecutableException rac$e) {
                rac$ok = true;
            }
            catch (Exception rac$e2) {
                rac$ok = false;
            }
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "JMLValueToEqualsRelationImageEnumerator", rac$messages);
        }
    }
    
    /**
     * When rac$pre0 held, the remaining pairs must equal rel.imagePairSet(), and a second clause,
     * marked not executable, counts as holding. For a rel with pairs p and q, a fresh enumerator's
     * remaining set is {p, q}, so the check passes.
     */
    public void checkPost$$init$$JMLValueToEqualsRelationImageEnumerator(JMLValueToEqualsRelation rel, Object rac$result) {
        Set rac$messages = new HashSet<>();
        boolean rac$ok = true;
        if (rac$pre0) {
            try {
                boolean valid = true;
                boolean demonic = false;
                boolean angelic = false;
                try {
                    // Uses the method imagePairSet(), while the constructor body read the field
                    // imagePairSet_. The clause compares against the set the method returns.
                    JMLValueSet relPairs = rel.imagePairSet();
                    try {
                        valid = model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().equals(relPairs);
                    }
                    catch (JMLNonExecutableException rac$e) {
                        valid = true;
                    }
                    catch (Exception rac$e2) {
                        valid = false;
                    }
                    if (!valid) {
                        int rac$s = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$m = "\n\t'rel' is " + JMLChecker.toString(rel)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(rac$s);
                        rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 71, character 66 when" + rac$m);
                    }
                }
                catch (JMLNonExecutableException rac$e) {
                    angelic = true;
                }
                catch (Exception rac$e2) {
                    demonic = true;
                }
                if (valid) {
                    try {
                        boolean innerDemonic = false;
                        boolean innerAngelic = false;
                        Object value = null;
                        try {
                            // the postcondition is not executable
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                        catch (JMLNonExecutableException rac$e) {
                            innerAngelic = true;
                        }
                        catch (Exception rac$e2) {
                            innerDemonic = true;
                        }
                        if (innerDemonic) {
                            valid = false;
                        }
                        else if (innerAngelic) {
                            valid = true;
                        }
                        else {
                            valid = (value == null);
                        }
                        if (!valid) {
                            int rac$s = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String rac$m = "\n\t'this' is " + JMLChecker.toString(this);
                            JMLChecker.setLevel(rac$s);
                            rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 72, character 28 when" + rac$m);
                        }
                    }
                    catch (JMLNonExecutableException rac$e) {
                        angelic = true;
                    }
                    catch (Exception rac$e2) {
                        demonic = true;
                    }
                }
                if (valid) {
                    if (demonic) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                rac$ok = valid;
            }
            catch (JMLNonExecutableException rac$e) {
                rac$ok = true;
            }
            catch (Exception rac$e2) {
                rac$ok = false;
            }
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "JMLValueToEqualsRelationImageEnumerator", rac$messages);
        }
    }

    /**
     * The only clause is that abstractValue returns a non-null set.
     */
    public void checkPost$abstractValue$JMLValueToEqualsRelationImageEnumerator(JMLValueSet rac$result) {
        Set rac$messages = new HashSet<>();
        boolean rac$ok;
        try {
            rac$ok = (rac$result != null);
            if (!rac$ok) {
                int rac$s = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$m = "\n\t'\\result' is " + JMLChecker.toString(rac$result);
                JMLChecker.setLevel(rac$s);
                rac$messages.add("non_null for result(File \"JMLValueToEqualsRelationImageEnumerator.java\", line 201, character 14) when" + rac$m);
            }
        }
        catch (JMLNonExecutableException rac$e) {
            rac$ok = true;
        }
        catch (Exception rac$e2) {
            rac$ok = false;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "abstractValue", rac$messages);
        }
    }

    /**
     * Pops rac$pre8 first, undoing the push made by checkPre$clone, so this must run exactly once
     * per checked call. When the case held, the result must be non-null. Then the inherited clone
     * clauses run, and throwables from them other than assertion errors are dropped.
     */
    public void checkPost$clone$JMLValueToEqualsRelationImageEnumerator(Object rac$result) {
        restoreFrom$rac$stack3();
        Set rac$messages = new HashSet<>();
        boolean resultValid;
        try {
            resultValid = (rac$result != null);
            if (!resultValid) {
                int rac$s = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$m = "\n\t'\\result' is " + JMLChecker.toString(rac$result);
                JMLChecker.setLevel(rac$s);
                rac$messages.add("non_null for result(File \"JMLValueToEqualsRelationImageEnumerator.java\", line 175, character 11) when" + rac$m);
            }
        }
        catch (JMLNonExecutableException rac$e) {
            resultValid = true;
        }
        catch (Exception rac$e2) {
            resultValid = false;
        }
        // A case that did not hold imposes nothing, so rac$ok is true whatever resultValid says.
        boolean rac$ok = rac$pre8 ? resultValid : true;
        if (rac$ok) {
            boolean rac$ok2 = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration", new Class[] { rac$forName("java.lang.Object") }, new Object[] { rac$result });
            }
            catch (JMLAssertionError rac$e) {
                JMLChecker.enter();
                rac$ok2 = false;
                rac$messages.addAll(rac$e.locations());
            }
            catch (Throwable rac$e3) {}
            rac$ok = rac$ok && rac$ok2;
            boolean rac$ok3 = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType", new Class[] { rac$forName("java.lang.Object") }, new Object[] { rac$result });
            }
            catch (JMLAssertionError rac$e) {
                JMLChecker.enter();
                rac$ok3 = false;
                rac$messages.addAll(rac$e.locations());
            }
            catch (Throwable rac$e3) {}
            rac$ok = rac$ok && rac$ok3;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "clone", rac$messages);
        }
    }

    /**
     * Pops rac$pre9, though no own clause reads it. Only the JMLValueType equals clause is
     * checked, with the result boxed for the reflective call.
     */
    public void checkPost$equals$JMLValueToEqualsRelationImageEnumerator(Object v, boolean rac$result) {
        restoreFrom$rac$stack4();
        Set rac$messages = new HashSet<>();
        boolean rac$ok = true;
        if (rac$ok) {
            boolean rac$ok2 = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType", new Class[] {
                    rac$forName("java.lang.Object"),
                    boolean.class }, new Object[] {
                    v,
                    new Boolean(rac$result) });
            }
            catch (JMLAssertionError rac$e) {
                JMLChecker.enter();
                rac$ok2 = false;
                rac$messages.addAll(rac$e.locations());
            }
            catch (Throwable rac$e2) {}
            rac$ok = rac$ok && rac$ok2;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "equals", rac$messages);
        }
    }

    /**
     * When rac$pre2 held, the result must equal whether any pairs remain. With one pair left,
     * expected is true, so a false result fails. Inherited hasMoreElements clauses run only if
     * this passed.
     */
    public void checkPost$hasMoreElements$JMLValueToEqualsRelationImageEnumerator(boolean rac$result) {
        restoreFrom$rac$stack0();
        Set rac$messages = new HashSet<>();
        boolean valid = true;
        if (rac$pre2) {
            try {
                boolean demonic = false;
                boolean angelic = false;
                boolean expected = false;
                try {
                    // This walks a clone of all remaining pairs, so the check costs time in
                    // proportion to what is left.
                    expected = !model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
                }
                catch (JMLNonExecutableException rac$e) {
                    angelic = true;
                }
                catch (Exception rac$e2) {
                    demonic = true;
                }
                if (demonic) {
                    valid = false;
                }
                else if (angelic) {
                    valid = true;
                }
                else {
                    valid = (rac$result == expected);
                }
                if (!valid) {
                    int rac$s = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$m = "\n\t'\\result' is " + JMLChecker.toString(rac$result)
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(rac$s);
                    rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 105, character 30 when" + rac$m);
                }
            }
            catch (JMLNonExecutableException rac$e) {
                valid = true;
            }
            catch (Exception rac$e2) {
                valid = false;
            }
        }
        boolean rac$ok = valid;
        if (rac$ok) {
            boolean rac$ok3 = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration", new Class[] { boolean.class }, new Object[] { new Boolean(rac$result) });
            }
            catch (JMLAssertionError rac$e) {
                JMLChecker.enter();
                rac$ok3 = false;
                rac$messages.addAll(rac$e.locations());
            }
            catch (Throwable rac$e3) {}
            rac$ok = rac$ok && rac$ok3;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "hasMoreElements", rac$messages);
        }
    }

    /**
     * Checks only the inherited JMLType clauses. There is nothing to pop, since the precondition
     * check pushed nothing.
     */
    public void checkPost$hashCode$JMLValueToEqualsRelationImageEnumerator(int rac$result) {
        Set rac$messages = new HashSet<>();
        boolean rac$ok = true;
        if (rac$ok) {
            boolean rac$ok2 = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[] { int.class }, new Object[] { new Integer(rac$result) });
            }
            catch (JMLAssertionError rac$e) {
                JMLChecker.enter();
                rac$ok2 = false;
                rac$messages.addAll(rac$e.locations());
            }
            catch (Throwable rac$e2) {}
            rac$ok = rac$ok && rac$ok2;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "hashCode", rac$messages);
        }
    }

    /**
     * Pops the snapshots and flags saved for this call. If pairs were left before, the result must
     * be in the old set and the remaining set must equal the old set minus the result. For
     * example, with old {a, b} and result a, the remaining set must be {b}. If none were left, a
     * normal return is itself the violation.
     */
    public void checkPost$nextElement$JMLValueToEqualsRelationImageEnumerator(Object rac$result) {
        restoreFrom$rac$stack1();
        Set rac$messages = new HashSet<>();
        boolean removedValid = true;
        if (rac$pre3) {
            try {
                boolean valid = true;
                boolean demonic = false;
                boolean angelic = false;
                try {
                    // A result that is not a JMLType fails this cast, and the block records that
                    // as demonic.
                    JMLType element = (JMLType) rac$result;
                    try {
                        valid = ((JMLValueSet) rac$old0.value()).has(element);
                    }
                    catch (JMLNonExecutableException rac$e) {
                        valid = true;
                    }
                    catch (Exception rac$e2) {
                        valid = false;
                    }
                }
                catch (JMLNonExecutableException rac$e) {
                    angelic = true;
                }
                catch (Exception rac$e2) {
                    demonic = true;
                }
                if (valid) {
                    try {
                        JMLType element = (JMLType) rac$result;
                        // The removal side uses the second snapshot, rac$old1, while the
                        // membership test above used rac$old0.
                        JMLValueSet remaining = ((JMLValueSet) rac$old1.value()).remove(element);
                        try {
                            valid = model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().equals(remaining);
                        }
                        catch (JMLNonExecutableException rac$e) {
                            valid = true;
                        }
                        catch (Exception rac$e2) {
                            valid = false;
                        }
                    }
                    catch (JMLNonExecutableException rac$e) {
                        angelic = true;
                    }
                    catch (Exception rac$e2) {
                        demonic = true;
                    }
                }
                if (valid) {
                    if (demonic) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                removedValid = valid;
                if (!removedValid) {
                    int rac$s = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$m = "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator())") + "' is " + JMLChecker.toString(rac$old1)
                            + "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator())") + "' is " + JMLChecker.toString(rac$old0)
                            + "\n\t'\\result' is " + JMLChecker.toString(rac$result)
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(rac$s);
                    rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 120, character 68 when" + rac$m);
                }
            }
            catch (JMLNonExecutableException rac$e) {
                removedValid = true;
            }
            catch (Exception rac$e2) {
                removedValid = false;
            }
        }
        boolean rac$ok = removedValid;
        boolean emptyCaseValid = true;
        // A normal return when nothing remained violates this case outright.
        if (rac$pre4) {
            try {
                // this specification case must never terminate normally
                emptyCaseValid = false;
                if (!emptyCaseValid) {
                    rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 126, character 22");
                }
            }
            catch (JMLNonExecutableException rac$e) {
                emptyCaseValid = true;
            }
            catch (Exception rac$e2) {
                emptyCaseValid = false;
            }
        }
        rac$ok = rac$ok && emptyCaseValid;
        if (rac$ok) {
            boolean rac$ok4 = true;
            try {
                // Inherited Enumeration clauses run only when both own cases passed.
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration", new Class[] { rac$forName("java.lang.Object") }, new Object[] { rac$result });
            }
            catch (JMLAssertionError rac$e) {
                JMLChecker.enter();
                rac$ok4 = false;
                rac$messages.addAll(rac$e.locations());
            }
            catch (Throwable rac$e3) {}
            rac$ok = rac$ok && rac$ok4;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "nextElement", rac$messages);
        }
    }

    /**
     * Pops the seven saved values. Every case first requires a non-null result. If pairs were
     * left, the result must come from the old remaining set and be removed from it. If none were
     * left, returning normally fails. In the third case, the call must have started with
     * moreElements true.
     */
    public void checkPost$nextImagePair$JMLValueToEqualsRelationImageEnumerator(JMLValueValuePair rac$result) {
        restoreFrom$rac$stack2();
        Set rac$messages = new HashSet<>();
        boolean removedValid = true;
        if (rac$pre5) {
            try {
                boolean valid;
                boolean demonic = false;
                boolean angelic = false;
                valid = (rac$result != null);
                if (!valid) {
                    int rac$s = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$m = "\n\t'\\result' is " + JMLChecker.toString(rac$result);
                    JMLChecker.setLevel(rac$s);
                    rac$messages.add("non_null for result(File \"JMLValueToEqualsRelationImageEnumerator.java\", line 144, character 15) when" + rac$m);
                }
                if (valid) {
                    try {
                        boolean postValid = true;
                        boolean innerDemonic = false;
                        boolean innerAngelic = false;
                        try {
                            JMLValueValuePair pair = rac$result;
                            try {
                                // rac$old2 supplies the membership side, and rac$old3 below
                                // supplies the removal side.
                                postValid = ((JMLValueSet) rac$old2.value()).has(pair);
                            }
                            catch (JMLNonExecutableException rac$e) {
                                postValid = true;
                            }
                            catch (Exception rac$e2) {
                                postValid = false;
                            }
                        }
                        catch (JMLNonExecutableException rac$e) {
                            innerAngelic = true;
                        }
                        catch (Exception rac$e2) {
                            innerDemonic = true;
                        }
                        if (postValid) {
                            try {
                                JMLValueValuePair pair = rac$result;
                                JMLValueSet remaining = ((JMLValueSet) rac$old3.value()).remove(pair);
                                try {
                                    postValid = model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().equals(remaining);
                                }
                                catch (JMLNonExecutableException rac$e) {
                                    postValid = true;
                                }
                                catch (Exception rac$e2) {
                                    postValid = false;
                                }
                            }
                            catch (JMLNonExecutableException rac$e) {
                                innerAngelic = true;
                            }
                            catch (Exception rac$e2) {
                                innerDemonic = true;
                            }
                        }
                        if (postValid) {
                            if (innerDemonic) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (innerAngelic) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        valid = postValid;
                        if (!valid) {
                            int rac$s = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String rac$m = "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator())") + "' is " + JMLChecker.toString(rac$old2)
                                    + "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator())") + "' is " + JMLChecker.toString(rac$old3)
                                    + "\n\t'\\result' is " + JMLChecker.toString(rac$result)
                                    + "\n\t'this' is " + JMLChecker.toString(this);
                            JMLChecker.setLevel(rac$s);
                            rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 147, character 59 when" + rac$m);
                        }
                    }
                    catch (JMLNonExecutableException rac$e) {
                        angelic = true;
                    }
                    catch (Exception rac$e2) {
                        demonic = true;
                    }
                }
                if (valid) {
                    if (demonic) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                removedValid = valid;
            }
            catch (JMLNonExecutableException rac$e) {
                removedValid = true;
            }
            catch (Exception rac$e2) {
                removedValid = false;
            }
        }
        boolean rac$ok = removedValid;
        boolean emptyCaseValid = true;
        if (rac$pre6) {
            try {
                boolean valid;
                boolean demonic = false;
                boolean angelic = false;
                valid = (rac$result != null);
                if (!valid) {
                    int rac$s = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$m = "\n\t'\\result' is " + JMLChecker.toString(rac$result);
                    JMLChecker.setLevel(rac$s);
                    rac$messages.add("non_null for result(File \"JMLValueToEqualsRelationImageEnumerator.java\", line 144, character 15) when" + rac$m);
                }
                if (valid) {
                    try {
                        // this specification case must never terminate normally
                        valid = false;
                        if (!valid) {
                            rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 153, character 22");
                        }
                    }
                    catch (JMLNonExecutableException rac$e) {
                        angelic = true;
                    }
                    catch (Exception rac$e2) {
                        demonic = true;
                    }
                }
                if (valid) {
                    if (demonic) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                emptyCaseValid = valid;
            }
            catch (JMLNonExecutableException rac$e) {
                emptyCaseValid = true;
            }
            catch (Exception rac$e2) {
                emptyCaseValid = false;
            }
        }
        rac$ok = rac$ok && emptyCaseValid;
        boolean moreCaseValid = true;
        if (rac$pre7) {
            try {
                boolean valid;
                boolean demonic = false;
                boolean angelic = false;
                valid = (rac$result != null);
                if (!valid) {
                    int rac$s = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$m = "\n\t'\\result' is " + JMLChecker.toString(rac$result);
                    JMLChecker.setLevel(rac$s);
                    rac$messages.add("non_null for result(File \"JMLValueToEqualsRelationImageEnumerator.java\", line 144, character 15) when" + rac$m);
                }
                if (valid) {
                    try {
                        // The snapshot of moreElements from before the call decides this case, and
                        // a false value fails it.
                        valid = (Boolean) rac$old4.value();
                        if (!valid) {
                            int rac$s = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String rac$m = "\n\t'" + JMLChecker.toString("\\old(this.model$moreElements$Enumeration())") + "' is " + JMLChecker.toString(rac$old4);
                            JMLChecker.setLevel(rac$s);
                            rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 159, character 25 when" + rac$m);
                        }
                    }
                    catch (JMLNonExecutableException rac$e) {
                        angelic = true;
                    }
                    catch (Exception rac$e2) {
                        demonic = true;
                    }
                }
                if (valid) {
                    if (demonic) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                moreCaseValid = valid;
            }
            catch (JMLNonExecutableException rac$e) {
                moreCaseValid = true;
            }
            catch (Exception rac$e2) {
                moreCaseValid = false;
            }
        }
        rac$ok = rac$ok && moreCaseValid;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "nextImagePair", rac$messages);
        }
    }

    /**
     * The parameter non_null rule and the requires clause both test pEnum != null. Each records
     * coverage and adds its own message. The result goes to rac$pre1, and a failure exits and
     * throws JMLEntryPreconditionError.
     */
    public boolean checkPre$$init$$JMLValueToEqualsRelationImageEnumerator(JMLValueSetEnumerator pEnum) {
        Set rac$messages = new HashSet<>();
        try {
            boolean valid = true;
            boolean demonic = false;
            boolean angelic = false;
            try {
                valid = (pEnum != null);
                // Records, under this location, whether the clause held, for coverage reports.
                JMLChecker.addCoverage("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 90, character 61", valid);
                if (!valid) {
                    int rac$s = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$m = "\n\t'pEnum' is " + JMLChecker.toString(pEnum);
                    JMLChecker.setLevel(rac$s);
                    rac$messages.add("non_null for parameter 'pEnum'(File \"JMLValueToEqualsRelationImageEnumerator.java\", line 90, character 61) when" + rac$m);
                }
            }
            catch (JMLNonExecutableException rac$e) {
                angelic = true;
            }
            catch (Exception rac$e2) {
                demonic = true;
            }
            if (valid) {
                try {
                    valid = (pEnum != null);
                    JMLChecker.addCoverage("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 84, character 28", valid);
                    if (!valid) {
                        int rac$s = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$m = "\n\t'pEnum' is " + JMLChecker.toString(pEnum);
                        JMLChecker.setLevel(rac$s);
                        rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 84, character 28 when" + rac$m);
                    }
                }
                catch (JMLNonExecutableException rac$e) {
                    angelic = true;
                }
                catch (Exception rac$e2) {
                    demonic = true;
                }
            }
            if (valid) {
                if (demonic) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // Stored for this constructor's post checks. Nothing is pushed on a stack for
            // constructors.
            rac$pre1 = valid;
        }
        catch (JMLNonExecutableException rac$e) {
            rac$pre1 = true;
        }
        catch (Exception rac$e2) {
            rac$pre1 = false;
        }
        if (!rac$pre1) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "JMLValueToEqualsRelationImageEnumerator", rac$messages);
        }
        return true;
    }
    
    /**
     * Runs the same two tests for rel and stores the result in rac$pre0.
     */
    public boolean checkPre$$init$$JMLValueToEqualsRelationImageEnumerator(JMLValueToEqualsRelation rel) {
        Set rac$messages = new HashSet<>();
        try {
            boolean valid = true;
            boolean demonic = false;
            boolean angelic = false;
            try {
                valid = (rel != null);
                JMLChecker.addCoverage("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 74, character 57", valid);
                if (!valid) {
                    int rac$s = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$m = "\n\t'rel' is " + JMLChecker.toString(rel);
                    JMLChecker.setLevel(rac$s);
                    rac$messages.add("non_null for parameter 'rel'(File \"JMLValueToEqualsRelationImageEnumerator.java\", line 74, character 57) when" + rac$m);
                }
            }
            catch (JMLNonExecutableException rac$e) {
                angelic = true;
            }
            catch (Exception rac$e2) {
                demonic = true;
            }
            if (valid) {
                try {
                    valid = (rel != null);
                    JMLChecker.addCoverage("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 68, character 26", valid);
                    if (!valid) {
                        int rac$s = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$m = "\n\t'rel' is " + JMLChecker.toString(rel);
                        JMLChecker.setLevel(rac$s);
                        rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 68, character 26 when" + rac$m);
                    }
                }
                catch (JMLNonExecutableException rac$e) {
                    angelic = true;
                }
                catch (Exception rac$e2) {
                    demonic = true;
                }
            }
            if (valid) {
                if (demonic) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            rac$pre0 = valid;
        }
        catch (JMLNonExecutableException rac$e) {
            rac$pre0 = true;
        }
        catch (Exception rac$e2) {
            rac$pre0 = false;
        }
        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "JMLValueToEqualsRelationImageEnumerator", rac$messages);
        }
        return true;
    }

    /**
     * Evaluates nothing, and the wrapper ignores the value it returns.
     */
    public boolean checkPre$abstractValue$JMLValueToEqualsRelationImageEnumerator() {
        return false;
    }

    /**
     * clone's own case holds, so rac$ok is true from the start, and inherited cases, combined with
     * or, cannot make it false. A failing inherited check still adds its locations. rac$pre8 is
     * pushed only when the checker level is above 1.
     */
    public boolean checkPre$clone$JMLValueToEqualsRelationImageEnumerator() {
        Set rac$messages = new HashSet<>();
        try {
            rac$pre8 = true;
        }
        catch (JMLNonExecutableException rac$e) {
            rac$pre8 = true;
        }
        catch (Exception rac$e2) {
            rac$pre8 = false;
        }
        boolean rac$ok = rac$pre8;
        boolean ownSpec = true;
        boolean applies = true;
        boolean inheritedOk = true;
        try {
            // rac$check returns false when the surrogate method cannot be reached, which here
            // means no inherited case applies. A Boolean returned by the method is passed back as
            // it is.
            applies = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError rac$e3) {
            JMLChecker.enter();
            inheritedOk = false;
            rac$messages.addAll(rac$e3.locations());
        }
        if (applies) {
            rac$ok = rac$ok || inheritedOk;
        }
        boolean anySpec = ownSpec || applies;
        boolean valueTypeOk = true;
        try {
            applies = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError rac$e4) {
            JMLChecker.enter();
            valueTypeOk = false;
            rac$messages.addAll(rac$e4.locations());
        }
        if (applies) {
            rac$ok = rac$ok || valueTypeOk;
        }
        // With no case at all, the call is allowed.
        if (!(anySpec || applies)) {
            rac$ok = true;
        }
        if (!rac$ok) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "clone", rac$messages);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return true;
    }

    /**
     * The own case is true and is combined with or with the inherited JMLValueType case. rac$pre9
     * is pushed for the post checks when the level is above 1.
     */
    public boolean checkPre$equals$JMLValueToEqualsRelationImageEnumerator(Object v) {
        Set rac$messages = new HashSet<>();
        try {
            rac$pre9 = true;
        }
        catch (JMLNonExecutableException rac$e) {
            rac$pre9 = true;
        }
        catch (Exception rac$e2) {
            rac$pre9 = false;
        }
        boolean rac$ok = rac$pre9;
        boolean ownSpec = true;
        boolean applies = true;
        boolean inheritedOk = true;
        try {
            applies = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType", new Class[] { rac$forName("java.lang.Object") }, new Object[] { v });
        }
        catch (JMLAssertionError rac$e3) {
            JMLChecker.enter();
            inheritedOk = false;
            rac$messages.addAll(rac$e3.locations());
        }
        if (applies) {
            rac$ok = rac$ok || inheritedOk;
        }
        if (!(ownSpec || applies)) {
            rac$ok = true;
        }
        if (!rac$ok) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack4();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "equals", rac$messages);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack4();
        }
        return true;
    }

    /**
     * The own case is set true, so rac$ok holds whatever the inherited check reports. rac$pre2 is
     * then pushed for the post checks when the level is above 1.
     */
    public boolean checkPre$hasMoreElements$JMLValueToEqualsRelationImageEnumerator() {
        Set rac$messages = new HashSet<>();
        try {
            rac$pre2 = true;
            if (!rac$pre2) {
                rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 104, character 32");
            }
        }
        catch (JMLNonExecutableException rac$e) {
            rac$pre2 = true;
        }
        catch (Exception rac$e2) {
            rac$pre2 = false;
        }
        boolean rac$ok = rac$pre2;
        boolean ownSpec = true;
        boolean applies = true;
        boolean inheritedOk = true;
        try {
            applies = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError rac$e3) {
            JMLChecker.enter();
            inheritedOk = false;
            rac$messages.addAll(rac$e3.locations());
        }
        if (applies) {
            rac$ok = rac$ok || inheritedOk;
        }
        if (!(ownSpec || applies)) {
            rac$ok = true;
        }
        if (!rac$ok) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "hasMoreElements", rac$messages);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }

    /**
     * There is no own case and rac$ok starts false, so the outcome is the inherited JMLType
     * check's. It fails only when that check throws an assertion error. If rac$check returns
     * false, anySpec is false and the call is allowed. Returns anySpec and saves no state.
     */
    public boolean checkPre$hashCode$JMLValueToEqualsRelationImageEnumerator() {
        Set rac$messages = new HashSet<>();
        boolean rac$ok = false;
        boolean ownSpec = false;
        boolean applies = true;
        boolean inheritedOk = true;
        try {
            applies = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError rac$e3) {
            JMLChecker.enter();
            inheritedOk = false;
            rac$messages.addAll(rac$e3.locations());
        }
        if (applies) {
            rac$ok = rac$ok || inheritedOk;
        }
        boolean anySpec = ownSpec || applies;
        if (!anySpec) {
            rac$ok = true;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "hashCode", rac$messages);
        }
        return anySpec;
    }

    /**
     * Takes two snapshots of the remaining pairs, then sets rac$pre3 for a non-empty set and
     * rac$pre4 for an empty one. The call is accepted when either case or an inherited case holds.
     * Each of the four model reads walks a clone of every remaining pair.
     */
    public boolean checkPre$nextElement$JMLValueToEqualsRelationImageEnumerator() {
        try {
            rac$old0 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator());
        }
        catch (JMLNonExecutableException rac$e3) {
            rac$old0 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception rac$e4) {
            rac$old0 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old1 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator());
        }
        catch (JMLNonExecutableException rac$e3) {
            rac$old1 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception rac$e4) {
            rac$old1 = JMLRacValue.ofUndefined();
        }
        Set rac$messages = new HashSet<>();
        try {
            boolean empty;
            try {
                // A non-executable read counts as not empty, so rac$pre3 holds. Any other failure
                // counts as empty, so it does not.
                empty = model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
            }
            catch (JMLNonExecutableException rac$e) {
                empty = false;
            }
            catch (Exception rac$e2) {
                empty = true;
            }
            rac$pre3 = !empty;
            JMLChecker.addCoverage("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 118, character 52", rac$pre3);
            if (!rac$pre3) {
                int rac$s = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$m = "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(rac$s);
                rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 118, character 52 when" + rac$m);
            }
        }
        catch (JMLNonExecutableException rac$e) {
            rac$pre3 = true;
        }
        catch (Exception rac$e2) {
            rac$pre3 = false;
        }
        boolean rac$ok = rac$pre3;
        try {
            try {
                // A non-executable read sets rac$pre4 true, and any other failure sets it false.
                // So when the model cannot be evaluated both cases apply, and after any other
                // failure neither does.
                rac$pre4 = model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
            }
            catch (JMLNonExecutableException rac$e) {
                rac$pre4 = true;
            }
            catch (Exception rac$e2) {
                rac$pre4 = false;
            }
            JMLChecker.addCoverage("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 125, character 51", rac$pre4);
            if (!rac$pre4) {
                int rac$s = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$m = "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(rac$s);
                rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 125, character 51 when" + rac$m);
            }
        }
        catch (JMLNonExecutableException rac$e) {
            rac$pre4 = true;
        }
        catch (Exception rac$e2) {
            rac$pre4 = false;
        }
        rac$ok = rac$ok || rac$pre4;
        boolean ownSpec = true;
        boolean applies = true;
        boolean inheritedOk = true;
        try {
            applies = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError rac$e5) {
            JMLChecker.enter();
            inheritedOk = false;
            rac$messages.addAll(rac$e5.locations());
        }
        if (applies) {
            rac$ok = rac$ok || inheritedOk;
        }
        if (!(ownSpec || applies)) {
            rac$ok = true;
        }
        if (!rac$ok) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "nextElement", rac$messages);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * Takes snapshots for the post checks: two of the remaining pairs, one of moreElements and one
     * of its negation. It then sets the three case flags. rac$pre7 is set true, so the final test
     * passes and the call goes ahead, while the flags still steer the post checks.
     */
    public boolean checkPre$nextImagePair$JMLValueToEqualsRelationImageEnumerator() {
        try {
            rac$old2 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator());
        }
        catch (JMLNonExecutableException rac$e3) {
            rac$old2 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception rac$e4) {
            rac$old2 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old3 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator());
        }
        catch (JMLNonExecutableException rac$e3) {
            rac$old3 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception rac$e4) {
            rac$old3 = JMLRacValue.ofUndefined();
        }
        try {
            boolean more;
            try {
                more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
            }
            catch (JMLNonExecutableException rac$e) {
                // For rac$old4, a non-executable read counts as true and any other failure as
                // false.
                more = true;
            }
            catch (Exception rac$e2) {
                more = false;
            }
            rac$old4 = JMLRacValue.ofObject(new Boolean(more));
        }
        catch (JMLNonExecutableException rac$e3) {
            rac$old4 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception rac$e4) {
            rac$old4 = JMLRacValue.ofUndefined();
        }
        try {
            boolean more;
            try {
                more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
            }
            catch (JMLNonExecutableException rac$e) {
                // For rac$old5 the mapping is reversed before the negation: a non-executable read
                // gives more as false, so rac$old5 holds true. If the model cannot be read,
                // rac$old4 and rac$old5 are therefore both true.
                more = false;
            }
            catch (Exception rac$e2) {
                more = true;
            }
            rac$old5 = JMLRacValue.ofObject(new Boolean(!more));
        }
        catch (JMLNonExecutableException rac$e3) {
            rac$old5 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception rac$e4) {
            rac$old5 = JMLRacValue.ofUndefined();
        }
        Set rac$messages = new HashSet<>();
        try {
            boolean empty;
            try {
                empty = model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
            }
            catch (JMLNonExecutableException rac$e) {
                empty = false;
            }
            catch (Exception rac$e2) {
                empty = true;
            }
            rac$pre5 = !empty;
            JMLChecker.addCoverage("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 145, character 52", rac$pre5);
            if (!rac$pre5) {
                int rac$s = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$m = "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(rac$s);
                rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 145, character 52 when" + rac$m);
            }
        }
        catch (JMLNonExecutableException rac$e) {
            rac$pre5 = true;
        }
        catch (Exception rac$e2) {
            rac$pre5 = false;
        }
        boolean rac$ok = rac$pre5;
        try {
            try {
                rac$pre6 = model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
            }
            catch (JMLNonExecutableException rac$e) {
                rac$pre6 = true;
            }
            catch (Exception rac$e2) {
                rac$pre6 = false;
            }
            JMLChecker.addCoverage("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 152, character 51", rac$pre6);
            if (!rac$pre6) {
                int rac$s = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$m = "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(rac$s);
                rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 152, character 51 when" + rac$m);
            }
        }
        catch (JMLNonExecutableException rac$e) {
            rac$pre6 = true;
        }
        catch (Exception rac$e2) {
            rac$pre6 = false;
        }
        rac$ok = rac$ok || rac$pre6;
        try {
            rac$pre7 = true;
            if (!rac$pre7) {
                rac$messages.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 157, character 20");
            }
        }
        catch (JMLNonExecutableException rac$e) {
            rac$pre7 = true;
        }
        catch (Exception rac$e2) {
            rac$pre7 = false;
        }
        if (!(rac$ok || rac$pre7)) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "nextImagePair", rac$messages);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    /**
     * When the precondition held, any Exception from construction violates the specification,
     * while Errors are not judged. After exiting, unchecked throwables are rethrown, and a checked
     * exception lets this method return normally.
     */
    public void checkXPost$$init$$JMLValueToEqualsRelationImageEnumerator(JMLValueSetEnumerator pEnum, Throwable rac$e) {
        Set rac$messages = new HashSet<>();
        boolean rac$ok = true;
        if (rac$e instanceof Exception) {
            boolean rac$p1 = true;
            if (rac$pre1) {
                rac$p1 = false;
            }
            if (!rac$p1) {
                // The message text names the exception variable jml$e.
                final String rac$m = "\n\t\t'" + "jml$e" + "' is " + rac$e;
                rac$messages.add("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\"" + ", line " + 85 + ", character " + 21 + ", when" + rac$m);
            }
            rac$ok = (rac$ok && rac$p1);
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "JMLValueToEqualsRelationImageEnumerator", rac$messages);
        }
        JMLChecker.exit();
        if (rac$e instanceof RuntimeException) {
            throw (RuntimeException)rac$e;
        }
        if (rac$e instanceof Error) {
            throw (Error)rac$e;
        }
    }
    
    /**
     * Applies the same rule to the relation constructor, keyed on rac$pre0.
     */
    public void checkXPost$$init$$JMLValueToEqualsRelationImageEnumerator(JMLValueToEqualsRelation rel, Throwable rac$e) {
        Set rac$messages = new HashSet<>();
        boolean rac$ok = true;
        if (rac$e instanceof Exception) {
            boolean rac$p1 = true;
            if (rac$pre0) {
                rac$p1 = false;
            }
            if (!rac$p1) {
                final String rac$m = "\n\t\t'" + "jml$e" + "' is " + rac$e;
                rac$messages.add("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\"" + ", line " + 69 + ", character " + 21 + ", when" + rac$m);
            }
            rac$ok = (rac$ok && rac$p1);
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "JMLValueToEqualsRelationImageEnumerator", rac$messages);
        }
        JMLChecker.exit();
        if (rac$e instanceof RuntimeException) {
            throw (RuntimeException)rac$e;
        }
        if (rac$e instanceof Error) {
            throw (Error)rac$e;
        }
    }

    /**
     * There are no exceptional clauses, so this exits and rethrows unchecked throwables.
     */
    public void checkXPost$abstractValue$JMLValueToEqualsRelationImageEnumerator(Throwable rac$e) {
        JMLChecker.exit();
        if (rac$e instanceof RuntimeException) {
            throw (RuntimeException)rac$e;
        }
        if (rac$e instanceof Error) {
            throw (Error)rac$e;
        }
    }

    /**
     * Pops rac$pre8 and runs only the inherited exceptional clone clauses. Throwables from those
     * checks, other than assertion errors, are dropped.
     */
    public void checkXPost$clone$JMLValueToEqualsRelationImageEnumerator(Throwable rac$e) {
        restoreFrom$rac$stack3();
        Set rac$messages = new HashSet<>();
        boolean rac$ok = true;
        if (rac$ok) {
            boolean rac$ok2 = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration", new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { rac$e });
            }
            catch (JMLAssertionError rac$e2) {
                JMLChecker.enter();
                rac$ok2 = false;
                rac$messages.addAll(rac$e2.locations());
            }
            catch (Throwable rac$e3) {}
            rac$ok = rac$ok && rac$ok2;
            boolean rac$ok3 = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType", new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { rac$e });
            }
            catch (JMLAssertionError rac$e2) {
                JMLChecker.enter();
                rac$ok3 = false;
                rac$messages.addAll(rac$e2.locations());
            }
            catch (Throwable rac$e3) {}
            rac$ok = rac$ok && rac$ok3;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "clone", rac$messages);
        }
        JMLChecker.exit();
        if (rac$e instanceof RuntimeException) {
            throw (RuntimeException)rac$e;
        }
        if (rac$e instanceof Error) {
            throw (Error)rac$e;
        }
    }

    /**
     * Pops rac$pre9 and checks only the inherited JMLValueType clause, passing both v and the
     * throwable.
     */
    public void checkXPost$equals$JMLValueToEqualsRelationImageEnumerator(Object v, Throwable rac$e) {
        restoreFrom$rac$stack4();
        Set rac$messages = new HashSet<>();
        boolean rac$ok = true;
        if (rac$ok) {
            boolean rac$ok2 = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType", new Class[] {
                    rac$forName("java.lang.Object"),
                    rac$forName("java.lang.Throwable") }, new Object[] {
                    v,
                    rac$e });
            }
            catch (JMLAssertionError rac$e2) {
                JMLChecker.enter();
                rac$ok2 = false;
                rac$messages.addAll(rac$e2.locations());
            }
            catch (Throwable rac$e3) {}
            rac$ok = rac$ok && rac$ok2;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "equals", rac$messages);
        }
        JMLChecker.exit();
        if (rac$e instanceof RuntimeException) {
            throw (RuntimeException)rac$e;
        }
        if (rac$e instanceof Error) {
            throw (Error)rac$e;
        }
    }

    /**
     * When rac$pre2 held, hasMoreElements may not throw any Exception. The inherited clauses are
     * checked only after that passes.
     */
    public void checkXPost$hasMoreElements$JMLValueToEqualsRelationImageEnumerator(Throwable rac$e) {
        restoreFrom$rac$stack0();
        Set rac$messages = new HashSet<>();
        boolean rac$ok = true;
        if (rac$e instanceof Exception) {
            boolean rac$p3 = true;
            if (rac$pre2) {
                rac$p3 = false;
            }
            if (!rac$p3) {
                final String rac$m = "\n\t\t'" + "jml$e" + "' is " + rac$e;
                rac$messages.add("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\"" + ", line " + 105 + ", character " + 19 + ", when" + rac$m);
            }
            rac$ok = (rac$ok && rac$p3);
        }
        if (rac$ok) {
            boolean rac$ok2 = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration", new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { rac$e });
            }
            catch (JMLAssertionError rac$e2) {
                JMLChecker.enter();
                rac$ok2 = false;
                rac$messages.addAll(rac$e2.locations());
            }
            catch (Throwable rac$e3) {}
            rac$ok = rac$ok && rac$ok2;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "hasMoreElements", rac$messages);
        }
        JMLChecker.exit();
        if (rac$e instanceof RuntimeException) {
            throw (RuntimeException)rac$e;
        }
        if (rac$e instanceof Error) {
            throw (Error)rac$e;
        }
    }

    /**
     * Checks only the inherited JMLType exceptional clause, and pops nothing.
     */
    public void checkXPost$hashCode$JMLValueToEqualsRelationImageEnumerator(Throwable rac$e) {
        Set rac$messages = new HashSet<>();
        boolean rac$ok = true;
        if (rac$ok) {
            boolean rac$ok2 = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { rac$e });
            }
            catch (JMLAssertionError rac$e2) {
                JMLChecker.enter();
                rac$ok2 = false;
                rac$messages.addAll(rac$e2.locations());
            }
            catch (Throwable rac$e3) {}
            rac$ok = rac$ok && rac$ok2;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "hashCode", rac$messages);
        }
        JMLChecker.exit();
        if (rac$e instanceof RuntimeException) {
            throw (RuntimeException)rac$e;
        }
        if (rac$e instanceof Error) {
            throw (Error)rac$e;
        }
    }

    /**
     * Pops this call's flags. If pairs were left, any Exception violates the specification. If
     * none were left, only JMLNoSuchElementException is allowed. An empty enumerator that throws
     * JMLNoSuchElementException passes both tests, since rac$pre3 is false and the type matches.
     * That exception is also rethrown at the end, because nextElement declares it.
     */
    public void checkXPost$nextElement$JMLValueToEqualsRelationImageEnumerator(Throwable rac$e) throws JMLNoSuchElementException {
        restoreFrom$rac$stack1();
        Set rac$messages = new HashSet<>();
        boolean rac$ok = true;
        if (rac$e instanceof Exception) {
            boolean rac$p3 = true;
            if (rac$pre3) {
                rac$p3 = false;
            }
            if (!rac$p3) {
                final String rac$m = "\n\t\t'" + "jml$e" + "' is " + rac$e;
                rac$messages.add("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\"" + ", line " + 119 + ", character " + 22 + ", when" + rac$m);
            }
            rac$ok = (rac$ok && rac$p3);
        }
        if (rac$e instanceof Exception) {
            final Exception jml$e = (Exception)rac$e;
            boolean rac$p3 = true;
            if (rac$pre4) {
                try {
                    rac$p3 = (jml$e instanceof JMLNoSuchElementException);
                }
                catch (JMLNonExecutableException rac$e2) {
                    rac$p3 = true;
                }
                catch (Exception rac$e3) {
                    rac$p3 = false;
                }
            }
            if (!rac$p3) {
                final String rac$m = "\n\t\t'" + "jml$e" + "' is " + rac$e;
                rac$messages.add("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\"" + ", line " + 127 + ", character " + 24 + ", when" + rac$m);
            }
            rac$ok = (rac$ok && rac$p3);
        }
        if (rac$ok) {
            boolean rac$ok2 = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration", new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { rac$e });
            }
            catch (JMLAssertionError rac$e4) {
                JMLChecker.enter();
                rac$ok2 = false;
                rac$messages.addAll(rac$e4.locations());
            }
            catch (Throwable rac$e5) {}
            rac$ok = rac$ok && rac$ok2;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "nextElement", rac$messages);
        }
        JMLChecker.exit();
        if (rac$e instanceof RuntimeException) {
            throw (RuntimeException)rac$e;
        }
        if (rac$e instanceof Error) {
            throw (Error)rac$e;
        }
        if (rac$e instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException)rac$e;
        }
    }

    /**
     * If pairs were left, no Exception is allowed. In the empty case and in the third case, only
     * JMLNoSuchElementException is. In the third case that exception also requires moreElements to
     * have been false before the call, read from rac$old5. So if moreElements was true before and
     * JMLNoSuchElementException is thrown, the check fails.
     */
    public void checkXPost$nextImagePair$JMLValueToEqualsRelationImageEnumerator(Throwable rac$e) throws JMLNoSuchElementException {
        restoreFrom$rac$stack2();
        Set rac$messages = new HashSet<>();
        boolean rac$ok = true;
        if (rac$e instanceof Exception) {
            boolean rac$p3 = true;
            if (rac$pre5) {
                rac$p3 = false;
            }
            if (!rac$p3) {
                final String rac$m = "\n\t\t'" + "jml$e" + "' is " + rac$e;
                rac$messages.add("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\"" + ", line " + 146 + ", character " + 22 + ", when" + rac$m);
            }
            rac$ok = (rac$ok && rac$p3);
        }
        if (rac$e instanceof Exception) {
            final Exception jml$e = (Exception)rac$e;
            boolean rac$p3 = true;
            if (rac$pre6) {
                try {
                    rac$p3 = (jml$e instanceof JMLNoSuchElementException);
                }
                catch (JMLNonExecutableException rac$e2) {
                    rac$p3 = true;
                }
                catch (Exception rac$e3) {
                    rac$p3 = false;
                }
            }
            if (!rac$p3) {
                final String rac$m = "\n\t\t'" + "jml$e" + "' is " + rac$e;
                rac$messages.add("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\"" + ", line " + 154 + ", character " + 24 + ", when" + rac$m);
            }
            rac$ok = (rac$ok && rac$p3);
        }
        if (rac$e instanceof Exception) {
            final Exception jml$e = (Exception)rac$e;
            boolean rac$p3 = true;
            if (rac$pre7) {
                try {
                    rac$p3 = (jml$e instanceof JMLNoSuchElementException);
                }
                catch (JMLNonExecutableException rac$e2) {
                    rac$p3 = true;
                }
                catch (Exception rac$e3) {
                    rac$p3 = false;
                }
            }
            if (!rac$p3) {
                final String rac$m = "\n\t\t'" + "jml$e" + "' is " + rac$e;
                rac$messages.add("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\"" + ", line " + 160 + ", character " + 24 + ", when" + rac$m);
            }
            rac$ok = (rac$ok && rac$p3);
        }
        if (rac$e instanceof JMLNoSuchElementException) {
            boolean rac$p8 = true;
            if (rac$pre7) {
                // This is the negated snapshot of moreElements taken in the precondition check.
                rac$p8 = (Boolean) rac$old5.value();
            }
            if (!rac$p8) {
                int rac$s = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$m = "\n\t'" + JMLChecker.toString("\\old(! this.model$moreElements$Enumeration())") + "' is " + JMLChecker.toString(rac$old5);
                JMLChecker.setLevel(rac$s);
                rac$messages.add("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\", line 161, character 53, when" + rac$m + "\n\t\tthrown is " + rac$e);
            }
            rac$ok = (rac$ok && rac$p8);
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "nextImagePair", rac$messages);
        }
        JMLChecker.exit();
        if (rac$e instanceof RuntimeException) {
            throw (RuntimeException)rac$e;
        }
        if (rac$e instanceof Error) {
            throw (Error)rac$e;
        }
        if (rac$e instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException)rac$e;
        }
    }

    /**
     * Lets both interfaces' surrogates record old values for their instance history constraints.
     * If a surrogate cannot be reached, rac$check returns false, and that result is ignored.
     */
    public void evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
    }

    /**
     * Passes null as the object. rac$receiver hands null back as the receiver, so the surrogate
     * methods are invoked without an instance.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }
        
    /**
     * Tells whether pairEnum has more pairs. With level 1 on, the precondition check pushes
     * rac$pre2, and the post check compares the answer with the model's remaining set.
     */
    public boolean hasMoreElements() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean rac$result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$hasMoreElements();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 103, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToEqualsRelationImageEnumerator("hasMoreElements@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 103, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Pushes rac$pre2 onto rac$stack0 when the level is above 1. The post check pops
                // it.
                checkPre$hasMoreElements$JMLValueToEqualsRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                rac$result = internal$hasMoreElements();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // This walks a clone of the remaining pairs to compare with the answer just
                    // given.
                    checkPost$hasMoreElements$JMLValueToEqualsRelationImageEnumerator(rac$result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$e);
            }
            catch (JMLExitNormalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalNormalPostconditionError(rac$e);
            }
            catch (JMLExitExceptionalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e);
            }
            catch (JMLAssertionError rac$e) {
                rac$ok = false;
                throw rac$e;
            }
            catch (Throwable rac$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hasMoreElements$JMLValueToEqualsRelationImageEnumerator(rac$e);
                        JMLChecker.exit();
                    }
                    else {
                        throw rethrow$(rac$e);
                    }
                }
                catch (JMLAssertionError rac$ae) {
                    rac$ok = false;
                    throw rac$ae;
                }
            }
            finally {
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 103, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToEqualsRelationImageEnumerator("hasMoreElements@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 103, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 103, character 13>", "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToEqualsRelationImageEnumerator("hasMoreElements@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 103, character 13>", false, "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$hasMoreElements();
    }

    /**
     * Reads the inherited moreElements model from the JMLEnumeration surrogate. A failure to reach
     * it comes out as the marker thrown by rac$invoke.
     */
    public boolean model$moreElements$Enumeration() {
        return ((Boolean)rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
    }

    /**
     * Invokes a surrogate check by reflection. It returns the method's Boolean result, or true
     * when the method returns anything else, void included. A RuntimeException or Error from the
     * target comes back unchanged, so contract errors reach the caller's catch. Other target
     * throwables become a RuntimeException carrying only the message. Any other failure, such as a
     * missing class or method, returns false.
     */
    private static boolean rac$check(String rac$className, JMLCheckable rac$checkable, String rac$methodName, Class[] rac$pTypes, Object[] rac$args) {
        try {
            Class surrogateClass = rac$forName(rac$className);
            Object receiver = rac$receiver(rac$className, rac$checkable);
            Object result = JMLSurrogate.getMethod(surrogateClass, rac$methodName, rac$pTypes).invoke(receiver, rac$args);
            return result instanceof Boolean ? ((Boolean) result).booleanValue() : true;
        }
        catch (InvocationTargetException rac$e) {
            Throwable target = rac$e.getTargetException();
            if (target instanceof RuntimeException) {
                throw (RuntimeException) target;
            }
            if (target instanceof Error) {
                throw (Error) target;
            }
            throw new RuntimeException(target.getMessage());
        }
        catch (Throwable rac$e) {
            return false;
        }
    }

    /**
     * Protected, so a subclass can change when the wrappers start checking.
     */
    protected boolean rac$constructed() {
        return rac$constructed;
    }

    /**
     * Looks the name up in the checker's shared class cache, which the static block also fills. A
     * miss loads the class and caches it. A ClassNotFoundException stores JMLChecker.NO_CLASS, so
     * later requests throw a RuntimeException naming the class without trying to load it again.
     */
    private static Class rac$forName(String rac$className) {
        Object cached = JMLChecker.classes.get(rac$className);
        if (cached == JMLChecker.NO_CLASS) {
            throw new RuntimeException(rac$className);
        }
        if (cached != null) {
            return (Class) cached;
        }
        try {
            Class loaded = Class.forName(rac$className);
            JMLChecker.classes.put(rac$className, loaded);
            return loaded;
        }
        catch (ClassNotFoundException rac$e) {
            JMLChecker.classes.put(rac$className, JMLChecker.NO_CLASS);
            throw new RuntimeException(rac$className);
        }
    }

    /**
     * Creates the map on first use. Returns null when no surrogate is stored under that name.
     */
    public Object rac$getSurrogate(String rac$className) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        return rac$surrogates.get(rac$className);
    }

    /**
     * Calls a surrogate method, or, when the method name is null, a surrogate constructor matching
     * rac$pTypes. A RuntimeException or Error thrown by the target comes back unchanged. Any other
     * target throwable becomes a RuntimeException that carries only the message.
     * Every other failure becomes JMLChecker.ANGELIC_EXCEPTION, which callers handle in their
     * JMLNonExecutableException branches. Examples are a class, method or constructor that cannot
     * be found. The caller then treats the clause as not evaluable instead of as violated.
     */
    private static Object rac$invoke(String rac$className, Object rac$self, String rac$methodName, Class[] rac$pTypes, Object[] rac$args) {
        try {
            Class surrogateClass = rac$forName(rac$className);
            // The receiver is resolved before the method lookup, so a surrogate is created even
            // when the method then turns out to be missing.
            Object receiver = rac$receiver(rac$className, rac$self);
            if (rac$methodName == null) {
                return surrogateClass.getConstructor(rac$pTypes).newInstance(rac$args);
            }
            return JMLSurrogate.getMethod(surrogateClass, rac$methodName, rac$pTypes).invoke(receiver, rac$args);
        }
        catch (InvocationTargetException rac$e) {
            Throwable target = rac$e.getTargetException();
            if (target instanceof RuntimeException) {
                throw (RuntimeException) target;
            }
            if (target instanceof Error) {
                throw (Error) target;
            }
            throw new RuntimeException(target.getMessage());
        }
        catch (Throwable rac$e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * For a surrogate class name and a non-null object, returns the object's cached surrogate,
     * building it on first use with the constructor that takes a JMLCheckable and storing it back.
     * Any other name, or a null object, gives the object itself. The cast requires the object to
     * implement JMLCheckable.
     */
    public static Object rac$receiver(String rac$className, Object rac$self) {
        if (rac$self != null && rac$className.endsWith("$JmlSurrogate")) {
            JMLCheckable checkable = (JMLCheckable) rac$self;
            try {
                Object surrogate = checkable.rac$getSurrogate(rac$className);
                if (surrogate == null) {
                    Class[] pTypes = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
                    surrogate = rac$forName(rac$className).getConstructor(pTypes).newInstance(checkable);
                    checkable.rac$setSurrogate(rac$className, (JMLSurrogate) surrogate);
                }
                return surrogate;
            }
            catch (Exception rac$e) {
                // A failure to build a surrogate prints a line to standard error and ends the
                // process with status 1, instead of throwing.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        return rac$self;
    }

    /**
     * Creates the map on first use. A second store under the same name replaces the first.
     */
    public void rac$setSurrogate(String rac$className, JMLSurrogate rac$surrogate) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        rac$surrogates.put(rac$className, rac$surrogate);
    }

    /**
     * Pops the array pushed by saveTo$rac$stack0. If nothing was pushed, Stack.pop throws
     * EmptyStackException.
     */
    private void restoreFrom$rac$stack0() {
        rac$pre2 = (Boolean) ((Object[]) rac$stack0.pop())[0];
    }

    /**
     * The indices mirror saveTo$rac$stack1: the two snapshots first, then the two flags.
     */
    private void restoreFrom$rac$stack1() {
        Object[] saved = (Object[]) rac$stack1.pop();
        rac$old0 = (JMLRacValue) saved[0];
        rac$old1 = (JMLRacValue) saved[1];
        rac$pre3 = (Boolean) saved[2];
        rac$pre4 = (Boolean) saved[3];
    }

    /**
     * The indices mirror saveTo$rac$stack2: four old values first, then three flags.
     */
    private void restoreFrom$rac$stack2() {
        Object[] saved = (Object[]) rac$stack2.pop();
        rac$old2 = (JMLRacValue) saved[0];
        rac$old3 = (JMLRacValue) saved[1];
        rac$old4 = (JMLRacValue) saved[2];
        rac$old5 = (JMLRacValue) saved[3];
        rac$pre5 = (Boolean) saved[4];
        rac$pre6 = (Boolean) saved[5];
        rac$pre7 = (Boolean) saved[6];
    }

    private void restoreFrom$rac$stack3() {
        rac$pre8 = (Boolean) ((Object[]) rac$stack3.pop())[0];
    }

    private void restoreFrom$rac$stack4() {
        rac$pre9 = (Boolean) ((Object[]) rac$stack4.pop())[0];
    }

    /**
     * Boxes the flag so it fits the Object[] that the stack holds.
     */
    private void saveTo$rac$stack0() {
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre2);
        rac$stack0.push(saved);
    }

    private void saveTo$rac$stack1() {
        Object[] saved = new Object[4];
        saved[0] = rac$old0;
        saved[1] = rac$old1;
        saved[2] = new Boolean(rac$pre3);
        saved[3] = new Boolean(rac$pre4);
        rac$stack1.push(saved);
    }

    private void saveTo$rac$stack2() {
        Object[] saved = new Object[7];
        saved[0] = rac$old2;
        saved[1] = rac$old3;
        saved[2] = rac$old4;
        saved[3] = rac$old5;
        saved[4] = new Boolean(rac$pre5);
        saved[5] = new Boolean(rac$pre6);
        saved[6] = new Boolean(rac$pre7);
        rac$stack2.push(saved);
    }

    private void saveTo$rac$stack3() {
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre8);
        rac$stack3.push(saved);
    }

    private void saveTo$rac$stack4() {
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre9);
        rac$stack4.push(saved);
    }
    
    /**
     * Public route to the protected abstractValue. The model method uses it so specifications can
     * read the remaining pairs.
     */
    public JMLValueSet specPublic$abstractValue() {
        return abstractValue();
    }

    /**
     * Gives each object its own empty save stacks and clears the old-value fields. It sets
     * rac$initialzed last, after every stack exists, so a checked path never sees the flag without
     * the stacks.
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
        rac$stack3 = new Stack();
        rac$stack4 = new Stack();
        rac$initialzed = true;
    }

    /**
     * Throws its argument as it is. The cast to the type variable is erased, so a checked
     * exception can pass through methods that do not declare it. The RuntimeException return type
     * lets callers write throw rethrow$(e), although the method never returns.
     */
    private static <E extends Throwable> RuntimeException rethrow$(final Throwable rac$e) throws E {
        throw (E)rac$e;
    }

}
