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
import org.pridabex.jmlrac.runtime.JMLExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * As a JMLCheckable it hosts its own surrogate objects: rac$receiver asks an instance for a
 * surrogate through rac$getSurrogate and stores a newly built one through rac$setSurrogate, so
 * each enumerator carries its own inherited-specification state.
 */
public class JMLObjectToValueRelationImageEnumerator implements JMLEnumeration, JMLValueType, JMLCheckable {
    /**
     * Underlying enumerator over the pairs not yet returned. The relation constructor takes it
     * from the relation's image-pair set and the enumerator constructor takes a clone of its
     * argument. The instance invariant requires it to be non-null and to report the same
     * moreElements as this object.
     */
    protected JMLValueSetEnumerator pairEnum;
    
    /**
     * Outcome of the relation constructor's precondition, written by checkPre and read by that
     * constructor's checkPost and checkXPost to decide whether their clauses apply.
     */
    private transient boolean relationCtorPre;
    
    /**
     * Outcome of the enumerator constructor's precondition, used like relationCtorPre by the
     * checks for the constructor that takes a JMLValueSetEnumerator.
     */
    private transient boolean enumeratorCtorPre;
    
    /**
     * Save stack for hasMoreElements: checkPre pushes a one-slot entry holding hasMoreElementsPre
     * when the checker level is above one, and checkPost or checkXPost pops it. A nested checked
     * call on the same instance therefore cannot clobber the flag its caller's postcondition will
     * read.
     */
    private transient Stack hasMoreElementsSaved;
    
    /**
     * True once the hasMoreElements precondition has been checked; checkPre sets it
     * unconditionally, so the postcondition clause is always evaluated.
     */
    private transient boolean hasMoreElementsPre;
    
    /**
     * Save stack for nextElement, holding four-slot entries: two snapshots of the remaining pairs
     * followed by the not-empty and empty case flags.
     */
    private transient Stack nextElementSaved;
    
    /**
     * Whether the non-empty specification case of nextElement applied on entry, which decides if
     * the membership-and-removal postcondition is checked and whether an exception is allowed.
     */
    private transient boolean nextElementPreNotEmpty;
    
    /**
     * Whether the empty specification case of nextElement applied on entry; if it did, a normal
     * return is reported as a violation.
     */
    private transient boolean nextElementPreEmpty;
    
    /**
     * Snapshot of the remaining pairs taken on entry to nextElement, used to test that the
     * returned element was among them.
     */
    transient JMLRacValue oldPairsNextElement;
    
    /**
     * Second, separately computed snapshot of the same remaining pairs; the postcondition removes
     * the result from this one and compares it with the set remaining afterwards.
     */
    transient JMLRacValue oldPairsNextElementRemoved;
    
    /**
     * Save stack for nextImagePair, holding seven-slot entries in the order written by
     * saveNextImagePairState.
     */
    private transient Stack nextImagePairSaved;
    
    /**
     * Whether pairs remained on entry to nextImagePair, selecting the non-empty postcondition case
     * and forbidding exceptions.
     */
    private transient boolean nextImagePairPreNotEmpty;
    
    /**
     * Whether no pairs remained on entry to nextImagePair; in that case any normal return fails
     * the postcondition.
     */
    private transient boolean nextImagePairPreEmpty;
    
    /**
     * Flag for the moreElements specification case of nextImagePair; checkPre always sets it true,
     * so that case's normal and exceptional clauses are always checked.
     */
    private transient boolean nextImagePairPreMoreElements;
    
    /**
     * Remaining-pairs snapshot for nextImagePair, tested for membership of the returned pair.
     */
    transient JMLRacValue oldPairsNextImagePair;
    
    /**
     * Second remaining-pairs snapshot for nextImagePair, from which the returned pair is removed
     * before comparing with the set remaining afterwards.
     */
    transient JMLRacValue oldPairsNextImagePairRemoved;
    
    /**
     * Old value of the model moreElements on entry to nextImagePair; a normal return requires it
     * to be true.
     */
    transient JMLRacValue oldMoreElements;
    
    /**
     * Old value of the negated moreElements on entry to nextImagePair; a JMLNoSuchElementException
     * requires it to be true.
     */
    transient JMLRacValue oldNotMoreElements;
    
    /**
     * Cache from surrogate class name to this instance's surrogate. It starts null and is created
     * with initial capacity 37 by whichever of rac$getSurrogate or rac$setSurrogate runs first.
     * Being transient, it is dropped on serialization and refilled on demand.
     */
    public transient Map rac$surrogates;
    
    /**
     * False until a constructor sets it right after initState; every checked path reads it through
     * rac$constructed(), so calls made before that point run unchecked.
     */
    private transient boolean constructed;
    
    public static transient int rac$level = -1;
    
    public static final boolean rac$RAC_COMPILED = true;
    
    /**
     * Class-wide readiness flag that is part of every check guard; it is true from class load
     * onward.
     */
    private static transient boolean classInitialized = true;
    
    /**
     * Set only by initState. While it is false every public method runs its internal body without
     * checks, because the save stacks it creates are not yet there.
     */
    private transient boolean initialized;
    
    static {
        // Registers this class in the checker's shared class table under its full name, so later
        // classForName lookups of that name are served from the table; then checks the static
        // invariant. Any throwable is passed on unchanged by rethrow and so aborts class
        // initialization.
        try {
            JMLChecker.classes.put("org.pridabex.models.JMLObjectToValueRelationImageEnumerator",
                                   Class.forName("org.pridabex.models.JMLObjectToValueRelationImageEnumerator"));
            checkInv$static("<clinit>");
        }
        catch (Throwable $JMLthrowable) {
            throw rethrow($JMLthrowable);
        }
    }
    
    /**
     * Returns a new enumerator at the same position, through internalClone. With checks active,
     * only inherited clone contracts from JMLEnumeration and JMLValueType apply, combined by
     * checkPre and checkPost of clone.
     */
    public Object clone() {
        // Checks run only when the class and this instance are set up and rac$constructed() is true.
        // Otherwise the body runs bare.
        if (classInitialized && initialized && rac$constructed()) {
            Object $JMLResult = null;
            // With level 1 inactive the body runs with no checks of any kind, so invariants,
            // postconditions and history constraints are skipped along with the precondition.
            if (!JMLChecker.isActive(1)) {
                return internalClone();
            }
            // Level 4 guards history-constraint work: the inherited surrogates capture their old
            // values here, before the body can change anything.
            if (JMLChecker.isActive(4)) {
                // Each check is bracketed by enter and exit so the checker knows it is running
                // assertion code. The check methods call exit themselves before throwing, so when
                // a check fails the nesting is still balanced even though the exit after it never
                // runs.
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                // The print code names the routine, the pre or post phase and a specification
                // location; it only labels the violation report.
                checkInv$static("clone@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 168, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("clone@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 168, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // The boolean the precondition returns is ignored. A failure surfaces as
                // JMLEntryPreconditionError, which leaves this method before the try is entered,
                // so the finally block with its post-state checks does not run.
                checkPre$clone$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            // $JMLdone stays true unless an assertion error leaves the try; clearing it skips the
            // post-state invariant and history checks so they cannot hide the first error with a
            // second one.
            boolean $JMLdone = true;
            try {
                $JMLResult = internalClone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLObjectToValueRelationImageEnumerator($JMLResult);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError $JMLInternalPreconditionError) {
                // A precondition error raised inside the body comes from a call this method made,
                // so it is rewrapped as JMLInternalPreconditionError, which blames this
                // implementation rather than this method's caller.
                $JMLdone = false;
                throw new JMLInternalPreconditionError($JMLInternalPreconditionError);
            }
            catch (JMLAssertionError $JMLAssertionError) {
                $JMLdone = false; // No further assertions for assertions!
                throw $JMLAssertionError;
            }
            catch (Throwable $JMLexception) {
                // The exceptional postcondition check rethrows the body's RuntimeException or
                // Error; if that check does not run, the rethrow after it does.
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLObjectToValueRelationImageEnumerator($JMLexception);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError $JMLAssertionError) {
                    $JMLdone = false; // No further assertions for assertions!
                    throw $JMLAssertionError;
                }
                throw rethrow($JMLexception);
            }
            finally {
                // An ordinary exception from the body that the exceptional postcondition accepted
                // leaves $JMLdone true, so invariants and history constraints are still rechecked
                // after it.
                if ($JMLdone) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 168, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("clone@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 168, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("clone@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 168, character 11>",
                                       "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // Passing false for omitName forwards the routine name to the inherited
                        // history checks instead of null.
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("clone@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 168, character 11>",
                                                                                  false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return $JMLResult;
        }
        // Reached when any readiness flag is false, for example if clone is called during
        // construction before constructed is set.
        return internalClone();
    }
    
    /**
     * Compares what two enumerators have left: equality of their abstract values, the sets of
     * remaining pairs. Two enumerators over the same remaining pairs are equal whatever relation
     * or enumerator they came from. Each call drains two clones, so it costs time proportional to
     * both remaining counts.
     */
    public boolean equals(Object other) {
        if (classInitialized && initialized && rac$constructed()) {
            boolean $JMLResult = false;
            if (!JMLChecker.isActive(1)) {
                return internalEquals(other);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("equals@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // other goes only to the inherited JMLValueType precondition; internalEquals
                // itself returns false for null, so a null argument needs no special path here.
                checkPre$equals$JMLObjectToValueRelationImageEnumerator(other);
                JMLChecker.exit();
            }
            boolean $JMLdone = true;
            try {
                $JMLResult = internalEquals(other);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$equals$JMLObjectToValueRelationImageEnumerator(other, $JMLResult);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError $JMLInternalPreconditionError) {
                $JMLdone = false;
                throw new JMLInternalPreconditionError($JMLInternalPreconditionError);
            }
            catch (JMLAssertionError $JMLAssertionError) {
                $JMLdone = false; // No further assertions for assertions!
                throw $JMLAssertionError;
            }
            catch (Throwable $JMLexception) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equals$JMLObjectToValueRelationImageEnumerator(other, $JMLexception);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError $JMLAssertionError) {
                    $JMLdone = false; // No further assertions for assertions!
                    throw $JMLAssertionError;
                }
                throw rethrow($JMLexception);
            }
            finally {
                if ($JMLdone) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("equals@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("equals@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11>",
                                       "equals", new Class[] { classForName("java.lang.Object") });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("equals@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11>",
                                                                                  false, "equals",
                                                                                  new Class[] { classForName("java.lang.Object") });
                        JMLChecker.exit();
                    }
                }
            }
            return $JMLResult;
        }
        return internalEquals(other);
    }
    
    /**
     * Hashes the abstract value, matching equals, which compares abstract values; like equals it
     * drains a clone on every call, so two enumerators with equal remaining pairs get equal hash
     * codes.
     */
    public int hashCode() {
        if (classInitialized && initialized && rac$constructed()) {
            int $JMLResult = 0;
            if (!JMLChecker.isActive(1)) {
                return internalHashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 188, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("hashCode@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 188, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hashCode$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean $JMLdone = true;
            try {
                $JMLResult = internalHashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // The result goes to the inherited JMLType postcondition, boxed as an Integer
                    // inside checkPost.
                    checkPost$hashCode$JMLObjectToValueRelationImageEnumerator($JMLResult);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError $JMLInternalPreconditionError) {
                $JMLdone = false;
                throw new JMLInternalPreconditionError($JMLInternalPreconditionError);
            }
            catch (JMLAssertionError $JMLAssertionError) {
                $JMLdone = false; // No further assertions for assertions!
                throw $JMLAssertionError;
            }
            catch (Throwable $JMLexception) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLObjectToValueRelationImageEnumerator($JMLexception);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError $JMLAssertionError) {
                    $JMLdone = false; // No further assertions for assertions!
                    throw $JMLAssertionError;
                }
                throw rethrow($JMLexception);
            }
            finally {
                if ($JMLdone) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 188, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("hashCode@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 188, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 188, character 11>",
                                       "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("hashCode@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 188, character 11>",
                                                                                  false, "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return $JMLResult;
        }
        return internalHashCode();
    }
    
    /**
     * initState() must run first: it creates the save stacks and sets initialized. constructed must
     * also be true before any check, because the checked paths test both.
     */
    JMLObjectToValueRelationImageEnumerator(JMLObjectToValueRelation rel) {
        initState();
        constructed = true;
        if (classInitialized && initialized) {
            // Only the static invariant is checked on entry: pairEnum is still null here, and the
            // instance invariant is left for after the body.
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 64, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Requires rel to be non-null; otherwise JMLEntryPreconditionError goes to the
                    // caller before any field is set.
                    checkPre$$init$$JMLObjectToValueRelationImageEnumerator(rel);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    // Only static old expressions are evaluated on entry; the instance-level
                    // evaluation is not called from the constructors.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean $JMLdone = true;
                // completedNormally records whether the body finished normally.
                boolean completedNormally = true;
                try {
                    internalInitRelation(rel);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // null stands in the return-value slot because a constructor returns
                        // nothing.
                        checkPost$$init$$JMLObjectToValueRelationImageEnumerator(rel, null);
                        JMLChecker.exit();
                    }
                }
                catch (JMLEntryPreconditionError $JMLInternalPreconditionError) {
                    $JMLdone = false;
                    throw new JMLInternalPreconditionError($JMLInternalPreconditionError);
                }
                catch (JMLAssertionError $JMLAssertionError) {
                    $JMLdone = false; // No further assertions for assertions!
                    throw $JMLAssertionError;
                }
                catch (Throwable $JMLexception) {
                    // Clearing completedNormally makes the finally block skip the instance
                    // invariant for an object whose body threw, while the static invariant and
                    // static history constraint are still checked.
                    completedNormally = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectToValueRelationImageEnumerator(rel, $JMLexception);
                            JMLChecker.exit();
                        }
                    }
                    catch (JMLAssertionError $JMLAssertionError) {
                        $JMLdone = false; // No further assertions for assertions!
                        throw $JMLAssertionError;
                    }
                    throw rethrow($JMLexception);
                }
                finally {
                    if ($JMLdone && completedNormally && (JMLChecker.isActive(3) && rac$constructed())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("<init>@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 64, character 24>");
                        JMLChecker.exit();
                    }
                    if ($JMLdone) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 64, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 64, character 24>",
                                           "<init>",
                                           new Class[] { classForName("org.pridabex.models.JMLObjectToValueRelation") });
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // Level 1 inactive: the body runs with no checks.
            internalInitRelation(rel);
            return;
        }
        // Class or instance readiness flag false: the body runs with no checks.
        internalInitRelation(rel);
    }
    
    /**
     * Starts a new enumerator over a clone of pEnum, so advancing it never moves pEnum;
     * internalClone relies on this to give each copy its own position. The checks follow the
     * relation constructor's shape, with enumeratorCtorPre in place of relationCtorPre.
     */
    protected JMLObjectToValueRelationImageEnumerator(JMLValueSetEnumerator pEnum) {
        initState();
        constructed = true;
        if (classInitialized && initialized) {
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 79, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Requires a non-null pEnum; with checks off, a null pEnum fails in the body
                    // with NullPointerException at pEnum.clone().
                    checkPre$$init$$JMLObjectToValueRelationImageEnumerator(pEnum);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean $JMLdone = true;
                boolean completedNormally = true;
                try {
                    internalInitEnumerator(pEnum);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        checkPost$$init$$JMLObjectToValueRelationImageEnumerator(pEnum, null);
                        JMLChecker.exit();
                    }
                }
                catch (JMLEntryPreconditionError $JMLInternalPreconditionError) {
                    $JMLdone = false;
                    throw new JMLInternalPreconditionError($JMLInternalPreconditionError);
                }
                catch (JMLAssertionError $JMLAssertionError) {
                    $JMLdone = false; // No further assertions for assertions!
                    throw $JMLAssertionError;
                }
                catch (Throwable $JMLexception) {
                    completedNormally = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectToValueRelationImageEnumerator(pEnum, $JMLexception);
                            JMLChecker.exit();
                        }
                    }
                    catch (JMLAssertionError $JMLAssertionError) {
                        $JMLdone = false; // No further assertions for assertions!
                        throw $JMLAssertionError;
                    }
                    throw rethrow($JMLexception);
                }
                finally {
                    if ($JMLdone && completedNormally && (JMLChecker.isActive(3) && rac$constructed())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("<init>@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 79, character 24>");
                        JMLChecker.exit();
                    }
                    if ($JMLdone) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 79, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 79, character 24>",
                                           "<init>",
                                           new Class[] { classForName("org.pridabex.models.JMLValueSetEnumerator") });
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            internalInitEnumerator(pEnum);
            return;
        }
        internalInitEnumerator(pEnum);
    }
    
    /**
     * Returns the set of pairs not yet returned, which the specification calls
     * uniteratedImagePairs; the checked path only demands a non-null result.
     */
    protected JMLValueSet abstractValue() {
        if (classInitialized && initialized && rac$constructed()) {
            JMLValueSet $JMLResult = null;
            if (!JMLChecker.isActive(1)) {
                return internalAbstractValue();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("abstractValue@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 194, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("abstractValue@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 194, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // The precondition imposes nothing; its returned value is ignored like every other
                // checkPre result.
                checkPre$abstractValue$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean $JMLdone = true;
            try {
                $JMLResult = internalAbstractValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$abstractValue$JMLObjectToValueRelationImageEnumerator($JMLResult);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError $JMLInternalPreconditionError) {
                $JMLdone = false;
                throw new JMLInternalPreconditionError($JMLInternalPreconditionError);
            }
            catch (JMLAssertionError $JMLAssertionError) {
                $JMLdone = false; // No further assertions for assertions!
                throw $JMLAssertionError;
            }
            catch (Throwable $JMLexception) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$abstractValue$JMLObjectToValueRelationImageEnumerator($JMLexception);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError $JMLAssertionError) {
                    $JMLdone = false; // No further assertions for assertions!
                    throw $JMLAssertionError;
                }
                throw rethrow($JMLexception);
            }
            finally {
                if ($JMLdone) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("abstractValue@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 194, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("abstractValue@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 194, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("abstractValue@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 194, character 14>",
                                       "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("abstractValue@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 194, character 14>",
                                                                                  false, "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return $JMLResult;
        }
        return internalAbstractValue();
    }
    
    /**
     * Runs the inherited history constraints of JMLEnumeration and then JMLValueType through their
     * surrogates, replacing the routine name with null when omitName is true. checkSurrogate's
     * boolean answer is not used; assertion errors propagate through the catch and rethrow.
     */
    public void checkHC$instance$JMLObjectToValueRelationImageEnumerator(String printCode, boolean omitName,
                                                                          String routine, Class[] parameters) {
        try {
            String routine4JML = omitName ? null : routine;
            checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                           "checkHC$instanceS$JMLEnumeration",
                           new Class[] {
                               Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                               Class.forName("[Ljava.lang.Class;")
                           }, new Object[] { printCode, routine4JML, parameters });
            checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                           "checkHC$instanceS$JMLValueType",
                           new Class[] {
                               Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                               Class.forName("[Ljava.lang.Class;")
                           }, new Object[] { printCode, routine4JML, parameters });
        }
        catch (Throwable $JMLthrowable) {
            throw rethrow($JMLthrowable);
        }
    }
    
    /**
     * Same forwarding as checkHC$instance, always passing the routine name through to both
     * surrogates.
     */
    public void checkHC$instanceS$JMLObjectToValueRelationImageEnumerator(String printCode, String routine,
                                                                           Class[] parameters) {
        try {
            checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                           "checkHC$instanceS$JMLEnumeration",
                           new Class[] {
                               Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                               Class.forName("[Ljava.lang.Class;")
                           }, new Object[] { printCode, routine, parameters });
            checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                           "checkHC$instanceS$JMLValueType",
                           new Class[] {
                               Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                               Class.forName("[Ljava.lang.Class;")
                           }, new Object[] { printCode, routine, parameters });
        }
        catch (Throwable $JMLthrowable) {
            throw rethrow($JMLthrowable);
        }
    }
    
    /**
     * Forwards to the surrogates' S variants, exactly like checkHC$instanceS, so both entry points
     * behave alike.
     */
    public void checkHC$instanceW$JMLObjectToValueRelationImageEnumerator(String printCode, String routine,
                                                                           Class[] parameters) {
        try {
            checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                           "checkHC$instanceS$JMLEnumeration",
                           new Class[] {
                               Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                               Class.forName("[Ljava.lang.Class;")
                           }, new Object[] { printCode, routine, parameters });
            checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                           "checkHC$instanceS$JMLValueType",
                           new Class[] {
                               Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                               Class.forName("[Ljava.lang.Class;")
                           }, new Object[] { printCode, routine, parameters });
        }
        catch (Throwable $JMLthrowable) {
            throw rethrow($JMLthrowable);
        }
    }
    
    /**
     * Has an empty body, so the static history checks called from every method do nothing.
     */
    public static void checkHC$static(String printCode, String routine, Class[] parameters) {
    }
    
    /**
     * Checks the instance invariant as four clauses in order, each evaluated only when all earlier
     * ones held, so at most one own violation is reported per call. Only if all four held are the
     * inherited invariants of JMLEnumeration and JMLValueType checked; any failure ends in
     * JMLInvariantError carrying every collected location.
     */
    public void checkInv$instance$JMLObjectToValueRelationImageEnumerator(String printCode) {
        try {
            Set $JMLviolatedInvariants = new HashSet();
            boolean $JMLAssertionResult;
            try {
                boolean sameMoreElements;
                try {
                    boolean thisMoreElements = (Boolean) invokeSurrogate("java.util.Enumeration$JmlSurrogate", this,
                                                                         "model$moreElements$Enumeration", null, null);
                    // Clause one: this enumerator's model moreElements must equal pairEnum's. Both
                    // are read from the java.util.Enumeration surrogate of each object, so
                    // pairEnum gets its own surrogate through rac$receiver.
                    sameMoreElements = thisMoreElements ==
                                       ((Boolean) invokeSurrogate("java.util.Enumeration$JmlSurrogate", pairEnum,
                                                                  "model$moreElements$Enumeration", null, null)).booleanValue();
                }
                catch (JMLNonExecutableException $JMLe) {
                    // A clause that cannot be evaluated counts as satisfied, and any other
                    // exception counts as violated; the clauses below follow the same rule unless
                    // noted.
                    sameMoreElements = true;
                }
                catch (Exception $JMLe) {
                    sameMoreElements = false;
                }
                if (!sameMoreElements) {
                    // Lowers the checker level to 0 while the values are rendered into the
                    // message, then restores the saved level so the caller's checking continues
                    // unchanged.
                    int $JMLcontextState = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String $JMLresultString = "";
                    $JMLresultString += "\n\t'pairEnum' is " + JMLChecker.toString(pairEnum);
                    $JMLresultString += "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel($JMLcontextState);
                    $JMLviolatedInvariants.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 56, character 38 when" +
                                               $JMLresultString);
                }
                boolean elementTypeOk = false;
                if (sameMoreElements) {
                    try {
                        Class elementType = (Class) invokeSurrogate("java.util.Enumeration$JmlSurrogate", this,
                                                                    "ghost$elementType$Enumeration", null, null);
                        // Clause two: the ghost elementType must be the JMLObjectValuePair class
                        // itself, compared by identity, so a subclass would not satisfy it.
                        elementTypeOk = elementType == Class.forName("org.pridabex.models.JMLObjectValuePair");
                    }
                    catch (JMLNonExecutableException $JMLe) {
                        elementTypeOk = true;
                    }
                    catch (Exception $JMLe) {
                        elementTypeOk = false;
                    }
                    if (!elementTypeOk) {
                        int $JMLcontextState = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String $JMLresultString = "";
                        $JMLresultString += "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel($JMLcontextState);
                        $JMLviolatedInvariants.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 59, character 40 when" +
                                                   $JMLresultString);
                    }
                }
                boolean typeInvariants = sameMoreElements && elementTypeOk;
                boolean notReturnsNull = false;
                if (typeInvariants) {
                    boolean returnsNull;
                    try {
                        returnsNull = (Boolean) invokeSurrogate("java.util.Enumeration$JmlSurrogate", this,
                                                                "ghost$returnsNull$Enumeration", null, null);
                    }
                    catch (JMLNonExecutableException $JMLe) {
                        // Clause three asks for returnsNull to be false, so the defaults are
                        // reversed: a non-evaluable read gives false and the clause holds, while
                        // any other exception gives true and the clause fails.
                        returnsNull = false;
                    }
                    catch (Exception $JMLe) {
                        returnsNull = true;
                    }
                    notReturnsNull = !returnsNull;
                    if (!notReturnsNull) {
                        int $JMLcontextState = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String $JMLresultString = "";
                        $JMLresultString += "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel($JMLcontextState);
                        $JMLviolatedInvariants.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 60, character 39 when" +
                                                   $JMLresultString);
                    }
                }
                boolean soFar = typeInvariants && notReturnsNull;
                boolean pairEnumNonNull = false;
                if (soFar) {
                    // Clause four: pairEnum must be non-null. Its message has no 'when' part
                    // because the field name says everything.
                    pairEnumNonNull = pairEnum != null;
                    if (!pairEnumNonNull) {
                        $JMLviolatedInvariants.
                          add("non_null for field 'pairEnum'(File \"JMLObjectToValueRelationImageEnumerator.java\", line 49, character 63)");
                    }
                }
                $JMLAssertionResult = soFar && pairEnumNonNull;
            }
            catch (JMLNonExecutableException $JMLe) {
                // If the whole block cannot be evaluated, the own invariant counts as satisfied
                // and the inherited ones are still checked.
                $JMLAssertionResult = true;
            }
            catch (Exception $JMLe) {
                $JMLAssertionResult = false;
            }
            if ($JMLAssertionResult) {
                // Inherited invariants run only after the own clauses held, so a failure here
                // reports only inherited locations.
                boolean inherited = true;
                try {
                    checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                                   "checkInv$instance$JMLEnumeration",
                                   new Class[] { Class.forName("java.lang.String") },
                                   new Object[] { printCode });
                }
                catch (JMLAssertionError $JMLAssertionError) {
                    // Re-enters the checker to rebalance nesting: check methods of this shape call
                    // exit before throwing, as this one does at its end, and this method still has
                    // its own exit to make.
                    JMLChecker.enter();
                    inherited = false;
                    $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
                }
                $JMLAssertionResult = $JMLAssertionResult && inherited;
            }
            if ($JMLAssertionResult) {
                boolean inherited = true;
                try {
                    checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                                   "checkInv$instance$JMLValueType",
                                   new Class[] { Class.forName("java.lang.String") },
                                   new Object[] { printCode });
                }
                catch (JMLAssertionError $JMLAssertionError) {
                    JMLChecker.enter();
                    inherited = false;
                    $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
                }
                $JMLAssertionResult = $JMLAssertionResult && inherited;
            }
            if (!$JMLAssertionResult) {
                // Exits before throwing, because the caller's exit after this call is skipped by
                // the exception.
                JMLChecker.exit();
                throw new JMLInvariantError("JMLObjectToValueRelationImageEnumerator", printCode,
                                            $JMLviolatedInvariants);
            }
        }
        catch (Throwable $JMLthrowable) {
            // The JMLInvariantError thrown above also passes through here and is rethrown
            // unchanged.
            throw rethrow($JMLthrowable);
        }
    }
    
    public static void checkInv$static(String printCode) {
    }
    
    /**
     * Checks the relation constructor's normal postcondition only when its precondition held. The
     * remaining pairs must equal rel.imagePairSet(). A second clause is settled by throwing
     * JMLChecker.ANGELIC_EXCEPTION and seeing which handler takes it, so it holds exactly when
     * that exception is a JMLNonExecutableException.
     */
    public void checkPost$$init$$JMLObjectToValueRelationImageEnumerator(JMLObjectToValueRelation rel,
                                                                          Object $JMLreturn) {
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult = true;
        if (relationCtorPre) {
            try {
                boolean sameImagePairs;
                try {
                    JMLValueSet imagePairs = rel.imagePairSet();
                    // Computing the model value clones this freshly built enumerator and drains
                    // the copy, so the checked clone, hasMoreElements and nextImagePair run on
                    // that copy.
                    sameImagePairs = model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator().equals(imagePairs);
                }
                catch (JMLNonExecutableException $JMLe) {
                    sameImagePairs = true;
                }
                catch (Exception $JMLe) {
                    sameImagePairs = false;
                }
                if (!sameImagePairs) {
                    int $JMLcontextState = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String $JMLresultString = "";
                    $JMLresultString += "\n\t'rel' is " + JMLChecker.toString(rel);
                    $JMLresultString += "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel($JMLcontextState);
                    $JMLviolatedInvariants.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 68, character 66 when" +
                                               $JMLresultString);
                }
                boolean executable = false;
                if (sameImagePairs) {
                    // this part of the specification cannot be evaluated at runtime
                    try {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                    catch (JMLNonExecutableException $JMLe) {
                        executable = true;
                    }
                    catch (Exception $JMLe) {
                        executable = false;
                    }
                    if (!executable) {
                        int $JMLcontextState = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String $JMLresultString = "";
                        $JMLresultString += "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel($JMLcontextState);
                        $JMLviolatedInvariants.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 69, character 28 when" +
                                                   $JMLresultString);
                    }
                }
                $JMLAssertionResult = sameImagePairs && executable;
            }
            catch (JMLNonExecutableException $JMLe) {
                $JMLAssertionResult = true;
            }
            catch (Exception $JMLe) {
                $JMLAssertionResult = false;
            }
        }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                                                  "JMLObjectToValueRelationImageEnumerator",
                                                  $JMLviolatedInvariants);
        }
    }
    
    /**
     * The enumerator constructor's postcondition has only a clause that cannot be evaluated; it is
     * decided by the same throw-and-catch of ANGELIC_EXCEPTION and checked only if
     * enumeratorCtorPre held.
     */
    public void checkPost$$init$$JMLObjectToValueRelationImageEnumerator(JMLValueSetEnumerator pEnum,
                                                                          Object $JMLreturn) {
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult = true;
        if (enumeratorCtorPre) {
            try {
                // this part of the specification cannot be evaluated at runtime
                try {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
                catch (JMLNonExecutableException $JMLe) {
                    $JMLAssertionResult = true;
                }
                catch (Exception $JMLe) {
                    $JMLAssertionResult = false;
                }
                if (!$JMLAssertionResult) {
                    int $JMLcontextState = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String $JMLresultString = "";
                    $JMLresultString += "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel($JMLcontextState);
                    $JMLviolatedInvariants.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 83, character 28 when" +
                                               $JMLresultString);
                }
            }
            catch (JMLNonExecutableException $JMLe) {
                $JMLAssertionResult = true;
            }
            catch (Exception $JMLe) {
                $JMLAssertionResult = false;
            }
        }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                                                  "JMLObjectToValueRelationImageEnumerator",
                                                  $JMLviolatedInvariants);
        }
    }
    
    /**
     * Requires only a non-null result set.
     */
    public void checkPost$abstractValue$JMLObjectToValueRelationImageEnumerator(JMLValueSet $JMLreturn) {
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult;
        try {
            $JMLAssertionResult = $JMLreturn != null;
            if (!$JMLAssertionResult) {
                int $JMLcontextState = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String $JMLresultString = "";
                $JMLresultString += "\n\t'\\result' is " + JMLChecker.toString($JMLreturn);
                JMLChecker.setLevel($JMLcontextState);
                $JMLviolatedInvariants.add("non_null for result(File \"JMLObjectToValueRelationImageEnumerator.java\", line 194, character 14) when" +
                                           $JMLresultString);
            }
        }
        catch (JMLNonExecutableException $JMLe) {
            $JMLAssertionResult = true;
        }
        catch (Exception $JMLe) {
            $JMLAssertionResult = false;
        }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                                                  "abstractValue", $JMLviolatedInvariants);
        }
    }
    
    /**
     * Checks the inherited clone postconditions of JMLEnumeration and JMLValueType as a
     * conjunction. Both are consulted even after the first fails, so every violated location is
     * reported; non-assertion throwables from the reflective calls are ignored.
     */
    public void checkPost$clone$JMLObjectToValueRelationImageEnumerator(Object $JMLreturn) {
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult = true;
        try {
            checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                           "checkPost$clone$JMLEnumeration",
                           new Class[] { classForName("java.lang.Object") },
                           new Object[] { $JMLreturn });
        }
        catch (JMLAssertionError $JMLAssertionError) {
            JMLChecker.enter();
            $JMLAssertionResult = false;
            $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
        }
        catch (Throwable $JMLassertionOther) { }
        try {
            checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                           "checkPost$clone$JMLValueType",
                           new Class[] { classForName("java.lang.Object") },
                           new Object[] { $JMLreturn });
        }
        catch (JMLAssertionError $JMLAssertionError) {
            JMLChecker.enter();
            $JMLAssertionResult = false;
            $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
        }
        catch (Throwable $JMLassertionOther) { }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                                                  "clone", $JMLviolatedInvariants);
        }
    }
    
    /**
     * Only the JMLValueType equals postcondition applies; the boolean result is passed boxed so it
     * fits the reflective argument array.
     */
    public void checkPost$equals$JMLObjectToValueRelationImageEnumerator(Object other, boolean $JMLreturn) {
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult = true;
        try {
            checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                           "checkPost$equals$JMLValueType",
                           new Class[] { classForName("java.lang.Object"), boolean.class },
                           new Object[] { other, new Boolean($JMLreturn) });
        }
        catch (JMLAssertionError $JMLAssertionError) {
            JMLChecker.enter();
            $JMLAssertionResult = false;
            $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
        }
        catch (Throwable $JMLassertionOther) { }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                                                  "equals", $JMLviolatedInvariants);
        }
    }
    
    /**
     * Pops the saved pre-state first, so hasMoreElementsPre belongs to this call even if nested
     * checked calls ran in between. The result must equal whether any pairs remain: with {p} left
     * it must be true, with nothing left false. The inherited JMLEnumeration postcondition is
     * checked only when this clause held.
     */
    public void checkPost$hasMoreElements$JMLObjectToValueRelationImageEnumerator(boolean $JMLreturn) {
        restoreHasMoreElementsState();
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult = true;
        if (hasMoreElementsPre) {
            try {
                try {
                    // The remaining pairs are recomputed after the body; hasMoreElements does not
                    // advance pairEnum, so before and after agree.
                    $JMLAssertionResult = $JMLreturn ==
                                          !model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator().isEmpty();
                }
                catch (JMLNonExecutableException $JMLe) {
                    $JMLAssertionResult = true;
                }
                catch (Exception $JMLe) {
                    $JMLAssertionResult = false;
                }
                if (!$JMLAssertionResult) {
                    int $JMLcontextState = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String $JMLresultString = "";
                    $JMLresultString += "\n\t'\\result' is " + JMLChecker.toString($JMLreturn);
                    $JMLresultString += "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel($JMLcontextState);
                    $JMLviolatedInvariants.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 100, character 30 when" +
                                               $JMLresultString);
                }
            }
            catch (JMLNonExecutableException $JMLe) {
                $JMLAssertionResult = true;
            }
            catch (Exception $JMLe) {
                $JMLAssertionResult = false;
            }
        }
        if ($JMLAssertionResult) {
            boolean inherited = true;
            try {
                checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                               "checkPost$hasMoreElements$JMLEnumeration",
                               new Class[] { boolean.class },
                               new Object[] { new Boolean($JMLreturn) });
            }
            catch (JMLAssertionError $JMLAssertionError) {
                JMLChecker.enter();
                inherited = false;
                $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
            }
            catch (Throwable $JMLassertionOther) { }
            $JMLAssertionResult = $JMLAssertionResult && inherited;
        }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                                                  "hasMoreElements", $JMLviolatedInvariants);
        }
    }
    
    /**
     * Only the JMLType hashCode postcondition applies, given the result boxed as an Integer.
     */
    public void checkPost$hashCode$JMLObjectToValueRelationImageEnumerator(int $JMLreturn) {
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult = true;
        try {
            checkSurrogate("org.pridabex.models.JMLType$JmlSurrogate", this,
                           "checkPost$hashCode$JMLType",
                           new Class[] { int.class },
                           new Object[] { new Integer($JMLreturn) });
        }
        catch (JMLAssertionError $JMLAssertionError) {
            JMLChecker.enter();
            $JMLAssertionResult = false;
            $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
        }
        catch (Throwable $JMLassertionOther) { }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                                                  "hashCode", $JMLviolatedInvariants);
        }
    }
    
    /**
     * Pops the saved pre-state and checks whichever specification cases applied on entry.
     * Non-empty case: the result must have been among the old remaining pairs, and the pairs
     * remaining now must equal the old set with it removed; old {a,b} and result a require {b}
     * now. Empty case: returning normally is itself a violation. The inherited Enumeration
     * postcondition runs only if these held.
     */
    public void checkPost$nextElement$JMLObjectToValueRelationImageEnumerator(Object $JMLreturn) {
        restoreNextElementState();
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult = true;
        if (nextElementPreNotEmpty) {
            try {
                boolean hadElement;
                try {
                    // A result that is not a JMLType makes the cast throw ClassCastException,
                    // which the handler turns into a failed clause.
                    JMLType element = (JMLType) $JMLreturn;
                    hadElement = ((JMLValueSet) oldPairsNextElement.value()).has(element);
                }
                catch (JMLNonExecutableException $JMLe) {
                    hadElement = true;
                }
                catch (Exception $JMLe) {
                    hadElement = false;
                }
                boolean removed = false;
                if (hadElement) {
                    try {
                        JMLType element = (JMLType) $JMLreturn;
                        // The removal works on the second snapshot, a set built by its own
                        // abstractValue call, separate from the one tested for membership.
                        JMLValueSet remaining = ((JMLValueSet) oldPairsNextElementRemoved.value()).remove(element);
                        removed = model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator().equals(remaining);
                    }
                    catch (JMLNonExecutableException $JMLe) {
                        removed = true;
                    }
                    catch (Exception $JMLe) {
                        removed = false;
                    }
                }
                $JMLAssertionResult = hadElement && removed;
                if (!$JMLAssertionResult) {
                    int $JMLcontextState = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String $JMLresultString = "";
                    $JMLresultString += "\n\t'" + JMLChecker.toString("\\old(uniteratedImagePairs)") +
                                        "' is " + JMLChecker.toString(oldPairsNextElement);
                    $JMLresultString += "\n\t'" + JMLChecker.toString("\\old(uniteratedImagePairs)") +
                                        "' is " + JMLChecker.toString(oldPairsNextElementRemoved);
                    $JMLresultString += "\n\t'\\result' is " + JMLChecker.toString($JMLreturn);
                    $JMLresultString += "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel($JMLcontextState);
                    $JMLviolatedInvariants.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 115, character 68 when" +
                                               $JMLresultString);
                }
            }
            catch (JMLNonExecutableException $JMLe) {
                $JMLAssertionResult = true;
            }
            catch (Exception $JMLe) {
                $JMLAssertionResult = false;
            }
        }
        boolean emptyCaseOk = true;
        if (nextElementPreEmpty) {
            // normal termination is not allowed when nothing was left to enumerate
            emptyCaseOk = false;
            $JMLviolatedInvariants.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 121, character 22");
        }
        // The empty-case outcome is ANDed in whether or not the non-empty case applied.
        $JMLAssertionResult = $JMLAssertionResult && emptyCaseOk;
        if ($JMLAssertionResult) {
            boolean inherited = true;
            try {
                checkSurrogate("java.util.Enumeration$JmlSurrogate", this,
                               "checkPost$nextElement$Enumeration",
                               new Class[] { classForName("java.lang.Object") },
                               new Object[] { $JMLreturn });
            }
            catch (JMLAssertionError $JMLAssertionError) {
                JMLChecker.enter();
                inherited = false;
                $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
            }
            catch (Throwable $JMLassertionOther) { }
            $JMLAssertionResult = $JMLAssertionResult && inherited;
        }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                                                  "nextElement", $JMLviolatedInvariants);
        }
    }
    
    /**
     * Checks three specification cases from the saved pre-state. Non-empty: the result is
     * non-null, was in the old remaining set, and removing it from the other snapshot gives the
     * current set. Empty: any return fails, a null one also failing non_null. moreElements: the
     * result is non-null and old moreElements was true; this case is always checked because its
     * flag is saved as true.
     */
    public void checkPost$nextImagePair$JMLObjectToValueRelationImageEnumerator(JMLObjectValuePair $JMLreturn) {
        restoreNextImagePairState();
        Set $JMLviolatedInvariants = new HashSet();
        boolean notEmptyCaseOk = true;
        if (nextImagePairPreNotEmpty) {
            try {
                boolean nonNull = $JMLreturn != null;
                if (!nonNull) {
                    int $JMLcontextState = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String $JMLresultString = "";
                    $JMLresultString += "\n\t'\\result' is " + JMLChecker.toString($JMLreturn);
                    JMLChecker.setLevel($JMLcontextState);
                    $JMLviolatedInvariants.add("non_null for result(File \"JMLObjectToValueRelationImageEnumerator.java\", line 139, character 15) when" +
                                               $JMLresultString);
                }
                boolean removedOk = false;
                if (nonNull) {
                    boolean hadPair;
                    try {
                        hadPair = ((JMLValueSet) oldPairsNextImagePair.value()).has($JMLreturn);
                    }
                    catch (JMLNonExecutableException $JMLe) {
                        hadPair = true;
                    }
                    catch (Exception $JMLe) {
                        hadPair = false;
                    }
                    boolean removed = false;
                    if (hadPair) {
                        try {
                            JMLValueSet remaining = ((JMLValueSet) oldPairsNextImagePairRemoved.value()).remove($JMLreturn);
                            removed = model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator().equals(remaining);
                        }
                        catch (JMLNonExecutableException $JMLe) {
                            removed = true;
                        }
                        catch (Exception $JMLe) {
                            removed = false;
                        }
                    }
                    removedOk = hadPair && removed;
                    if (!removedOk) {
                        int $JMLcontextState = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String $JMLresultString = "";
                        $JMLresultString += "\n\t'" + JMLChecker.toString("\\old(uniteratedImagePairs)") +
                                            "' is " + JMLChecker.toString(oldPairsNextImagePairRemoved);
                        $JMLresultString += "\n\t'" + JMLChecker.toString("\\old(uniteratedImagePairs)") +
                                            "' is " + JMLChecker.toString(oldPairsNextImagePair);
                        $JMLresultString += "\n\t'\\result' is " + JMLChecker.toString($JMLreturn);
                        $JMLresultString += "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel($JMLcontextState);
                        $JMLviolatedInvariants.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 142, character 59 when" +
                                                   $JMLresultString);
                    }
                }
                // The non-empty case holds only if the result is non-null and both the membership
                // and the removal tests passed.
                notEmptyCaseOk = nonNull && removedOk;
            }
            catch (JMLNonExecutableException $JMLe) {
                notEmptyCaseOk = true;
            }
            catch (Exception $JMLe) {
                notEmptyCaseOk = false;
            }
        }
        boolean emptyCaseOk = true;
        if (nextImagePairPreEmpty) {
            try {
                boolean nonNull = $JMLreturn != null;
                if (!nonNull) {
                    int $JMLcontextState = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String $JMLresultString = "";
                    $JMLresultString += "\n\t'\\result' is " + JMLChecker.toString($JMLreturn);
                    JMLChecker.setLevel($JMLcontextState);
                    $JMLviolatedInvariants.add("non_null for result(File \"JMLObjectToValueRelationImageEnumerator.java\", line 139, character 15) when" +
                                               $JMLresultString);
                }
                boolean allowed = false;
                if (nonNull) {
                    // normal termination is not allowed when nothing was left to enumerate
                    allowed = false;
                    $JMLviolatedInvariants.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 148, character 22");
                }
                // emptyCaseOk is false whenever the empty case applied: a null result fails
                // non_null and a non-null one fails the normal-termination rule.
                emptyCaseOk = nonNull && allowed;
            }
            catch (JMLNonExecutableException $JMLe) {
                emptyCaseOk = true;
            }
            catch (Exception $JMLe) {
                emptyCaseOk = false;
            }
        }
        boolean $JMLAssertionResult = notEmptyCaseOk && emptyCaseOk;
        boolean moreElementsOk = true;
        if (nextImagePairPreMoreElements) {
            try {
                boolean nonNull = $JMLreturn != null;
                if (!nonNull) {
                    int $JMLcontextState = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String $JMLresultString = "";
                    $JMLresultString += "\n\t'\\result' is " + JMLChecker.toString($JMLreturn);
                    JMLChecker.setLevel($JMLcontextState);
                    $JMLviolatedInvariants.add("non_null for result(File \"JMLObjectToValueRelationImageEnumerator.java\", line 139, character 15) when" +
                                               $JMLresultString);
                }
                boolean hadMoreElements = false;
                if (nonNull) {
                    hadMoreElements = (Boolean) oldMoreElements.value();
                    if (!hadMoreElements) {
                        int $JMLcontextState = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String $JMLresultString = "";
                        $JMLresultString += "\n\t'" + JMLChecker.toString("\\old(moreElements)") +
                                            "' is " + JMLChecker.toString(oldMoreElements);
                        JMLChecker.setLevel($JMLcontextState);
                        $JMLviolatedInvariants.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 154, character 25 when" +
                                                   $JMLresultString);
                    }
                }
                moreElementsOk = nonNull && hadMoreElements;
            }
            catch (JMLNonExecutableException $JMLe) {
                moreElementsOk = true;
            }
            catch (Exception $JMLe) {
                moreElementsOk = false;
            }
        }
        // No inherited postcondition is consulted for nextImagePair; only the three own cases
        // decide.
        if (!($JMLAssertionResult && moreElementsOk)) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                                                  "nextImagePair", $JMLviolatedInvariants);
        }
    }
    
    /**
     * Requires rel to be non-null, tested once as the parameter's non_null clause and again as the
     * requires clause, with coverage recorded for each. The outcome is stored in relationCtorPre
     * for the constructor's postcondition checks; on failure the checker is exited and
     * JMLEntryPreconditionError is thrown.
     */
    public boolean checkPre$$init$$JMLObjectToValueRelationImageEnumerator(JMLObjectToValueRelation rel) {
        Set $JMLviolatedInvariants = new HashSet();
        try {
            boolean nonNullParameter = rel != null;
            // addCoverage records this clause location together with whether it held on this call.
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationImageEnumerator.java\", line 70, character 57",
                                   nonNullParameter);
            if (!nonNullParameter) {
                int $JMLcontextState = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String $JMLresultString = "";
                $JMLresultString += "\n\t'rel' is " + JMLChecker.toString(rel);
                JMLChecker.setLevel($JMLcontextState);
                $JMLviolatedInvariants.add("non_null for parameter 'rel'(File \"JMLObjectToValueRelationImageEnumerator.java\", line 70, character 57) when" +
                                           $JMLresultString);
            }
            boolean requiresOk = false;
            if (nonNullParameter) {
                // Evaluated only for a non-null rel, so this clause is always recorded as holding;
                // a null rel produces only the non_null violation.
                requiresOk = rel != null;
                JMLChecker.addCoverage("File \"JMLObjectToValueRelationImageEnumerator.java\", line 65, character 26",
                                       requiresOk);
                if (!requiresOk) {
                    int $JMLcontextState = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String $JMLresultString = "";
                    $JMLresultString += "\n\t'rel' is " + JMLChecker.toString(rel);
                    JMLChecker.setLevel($JMLcontextState);
                    $JMLviolatedInvariants.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 65, character 26 when" +
                                               $JMLresultString);
                }
            }
            relationCtorPre = nonNullParameter && requiresOk;
        }
        catch (JMLNonExecutableException $JMLe) {
            relationCtorPre = true;
        }
        catch (Exception $JMLe) {
            relationCtorPre = false;
        }
        // Exits before throwing because the constructor's own exit after this call is skipped by
        // the exception.
        if (!relationCtorPre) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator",
                                                "JMLObjectToValueRelationImageEnumerator",
                                                $JMLviolatedInvariants);
        }
        // Returns true whenever it returns; the constructor ignores the value.
        return true;
    }
    
    /**
     * Same shape as the relation overload, guarding pEnum and storing the outcome in
     * enumeratorCtorPre.
     */
    public boolean checkPre$$init$$JMLObjectToValueRelationImageEnumerator(JMLValueSetEnumerator pEnum) {
        Set $JMLviolatedInvariants = new HashSet();
        try {
            boolean nonNullParameter = pEnum != null;
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationImageEnumerator.java\", line 85, character 61",
                                   nonNullParameter);
            if (!nonNullParameter) {
                int $JMLcontextState = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String $JMLresultString = "";
                $JMLresultString += "\n\t'pEnum' is " + JMLChecker.toString(pEnum);
                JMLChecker.setLevel($JMLcontextState);
                $JMLviolatedInvariants.add("non_null for parameter 'pEnum'(File \"JMLObjectToValueRelationImageEnumerator.java\", line 85, character 61) when" +
                                           $JMLresultString);
            }
            boolean requiresOk = false;
            if (nonNullParameter) {
                requiresOk = pEnum != null;
                JMLChecker.addCoverage("File \"JMLObjectToValueRelationImageEnumerator.java\", line 80, character 28",
                                       requiresOk);
                if (!requiresOk) {
                    int $JMLcontextState = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String $JMLresultString = "";
                    $JMLresultString += "\n\t'pEnum' is " + JMLChecker.toString(pEnum);
                    JMLChecker.setLevel($JMLcontextState);
                    $JMLviolatedInvariants.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 80, character 28 when" +
                                               $JMLresultString);
                }
            }
            enumeratorCtorPre = nonNullParameter && requiresOk;
        }
        catch (JMLNonExecutableException $JMLe) {
            enumeratorCtorPre = true;
        }
        catch (Exception $JMLe) {
            enumeratorCtorPre = false;
        }
        if (!enumeratorCtorPre) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator",
                                                "JMLObjectToValueRelationImageEnumerator",
                                                $JMLviolatedInvariants);
        }
        return true;
    }
    
    /**
     * abstractValue has no precondition; abstractValue ignores the false this returns.
     */
    public boolean checkPre$abstractValue$JMLObjectToValueRelationImageEnumerator() {
        return false;
    }
    
    /**
     * Combines the inherited clone preconditions of JMLEnumeration and JMLValueType as a
     * disjunction. A surrogate answering false, including when checkSurrogate swallows a lookup
     * failure, means its case does not apply; if neither applies the check passes and anyPre is
     * false. For the first call a thrown assertion error leaves inheritedPre true and so counts as
     * an applicable case that failed; the second call starts from the first call's answer.
     */
    public boolean checkPre$clone$JMLObjectToValueRelationImageEnumerator() {
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult = false;
        boolean inheritedPre = true;
        boolean inheritedOk = true;
        try {
            inheritedPre = checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                                          "checkPre$clone$JMLEnumeration", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError $JMLAssertionError) {
            JMLChecker.enter();
            inheritedOk = false;
            $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
        }
        if (inheritedPre) {
            $JMLAssertionResult = $JMLAssertionResult || inheritedOk;
        }
        boolean firstPre = inheritedPre;
        inheritedOk = true;
        try {
            inheritedPre = checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                                          "checkPre$clone$JMLValueType", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError $JMLAssertionError) {
            JMLChecker.enter();
            inheritedOk = false;
            $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
        }
        if (inheritedPre) {
            $JMLAssertionResult = $JMLAssertionResult || inheritedOk;
        }
        // Example: first surrogate false and second true gives a passing result with anyPre true;
        // both throwing assertion errors gives failure and JMLEntryPreconditionError.
        boolean anyPre = firstPre || inheritedPre;
        if (!anyPre) {
            $JMLAssertionResult = true;
        }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator",
                                                "clone", $JMLviolatedInvariants);
        }
        return anyPre;
    }
    
    /**
     * One inherited precondition, JMLValueType's equals: it fails only if that call throws an
     * assertion error, and passes when the surrogate answers false, because no case then applies.
     * The answer is returned.
     */
    public boolean checkPre$equals$JMLObjectToValueRelationImageEnumerator(Object other) {
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult = false;
        boolean inheritedPre = true;
        boolean inheritedOk = true;
        try {
            inheritedPre = checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                                          "checkPre$equals$JMLValueType",
                                          new Class[] { classForName("java.lang.Object") },
                                          new Object[] { other });
        }
        catch (JMLAssertionError $JMLAssertionError) {
            JMLChecker.enter();
            inheritedOk = false;
            $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
        }
        if (inheritedPre) {
            $JMLAssertionResult = $JMLAssertionResult || inheritedOk;
        }
        if (!inheritedPre) {
            $JMLAssertionResult = true;
        }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator",
                                                "equals", $JMLviolatedInvariants);
        }
        return inheritedPre;
    }
    
    /**
     * The own precondition is trivially true and the result is only ORed with further values, so
     * this check always passes; the inherited call still runs, and its locations are collected.
     */
    public boolean checkPre$hasMoreElements$JMLObjectToValueRelationImageEnumerator() {
        Set $JMLviolatedInvariants = new HashSet();
        hasMoreElementsPre = true;
        boolean $JMLAssertionResult = hasMoreElementsPre;
        boolean inheritedPre = true;
        boolean inheritedOk = true;
        try {
            inheritedPre = checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                                          "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError $JMLAssertionError) {
            JMLChecker.enter();
            inheritedOk = false;
            $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
        }
        if (inheritedPre) {
            $JMLAssertionResult = $JMLAssertionResult || inheritedOk;
        }
        if (!$JMLAssertionResult) {
            if (JMLChecker.getLevel() > 1) {
                saveHasMoreElementsState();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator",
                                                "hasMoreElements", $JMLviolatedInvariants);
        }
        if (JMLChecker.getLevel() > 1) {
            // State is pushed only above level one, as the postcondition pops it.
            saveHasMoreElementsState();
        }
        return true;
    }
    
    /**
     * Same single-inherited shape as equals, using the JMLType hashCode precondition.
     */
    public boolean checkPre$hashCode$JMLObjectToValueRelationImageEnumerator() {
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult = false;
        boolean inheritedPre = true;
        boolean inheritedOk = true;
        try {
            inheritedPre = checkSurrogate("org.pridabex.models.JMLType$JmlSurrogate", this,
                                          "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError $JMLAssertionError) {
            JMLChecker.enter();
            inheritedOk = false;
            $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
        }
        if (inheritedPre) {
            $JMLAssertionResult = $JMLAssertionResult || inheritedOk;
        }
        if (!inheritedPre) {
            $JMLAssertionResult = true;
        }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator",
                                                "hashCode", $JMLviolatedInvariants);
        }
        return inheritedPre;
    }
    
    /**
     * Records both remaining-pairs snapshots, decides which of the non-empty and empty cases
     * applies, and passes if either case or an applicable inherited Enumeration precondition
     * holds. State is pushed on both the failing and passing paths when the level exceeds one.
     */
    public boolean checkPre$nextElement$JMLObjectToValueRelationImageEnumerator() {
        try {
            // Each snapshot calls the model method, which clones and drains a copy, so taking two
            // costs two full passes over the remaining pairs.
            oldPairsNextElement = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator());
        }
        catch (JMLNonExecutableException $JMLne) {
            // A snapshot that cannot be taken records a non-executable or undefined marker instead
            // of failing.
            oldPairsNextElement = JMLRacValue.ofNonExecutable();
        }
        catch (Exception $JMLex) {
            oldPairsNextElement = JMLRacValue.ofUndefined();
        }
        try {
            oldPairsNextElementRemoved = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator());
        }
        catch (JMLNonExecutableException $JMLne) {
            oldPairsNextElementRemoved = JMLRacValue.ofNonExecutable();
        }
        catch (Exception $JMLex) {
            oldPairsNextElementRemoved = JMLRacValue.ofUndefined();
        }
        Set $JMLviolatedInvariants = new HashSet();
        try {
            boolean empty;
            try {
                empty = model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator().isEmpty();
            }
            catch (JMLNonExecutableException $JMLe) {
                // If the model value cannot be evaluated, this block yields not-empty true and the
                // next yields empty true, so both cases apply; any other exception makes both
                // false, leaving only the inherited precondition.
                empty = false;
            }
            catch (Exception $JMLe) {
                empty = true;
            }
            nextElementPreNotEmpty = !empty;
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationImageEnumerator.java\", line 113, character 52",
                                   nextElementPreNotEmpty);
            if (!nextElementPreNotEmpty) {
                int $JMLcontextState = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String $JMLresultString = "";
                $JMLresultString += "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel($JMLcontextState);
                $JMLviolatedInvariants.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 113, character 52 when" +
                                           $JMLresultString);
            }
        }
        catch (JMLNonExecutableException $JMLe) {
            nextElementPreNotEmpty = true;
        }
        catch (Exception $JMLe) {
            nextElementPreNotEmpty = false;
        }
        boolean $JMLAssertionResult = nextElementPreNotEmpty;
        try {
            try {
                nextElementPreEmpty = model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator().isEmpty();
            }
            catch (JMLNonExecutableException $JMLe) {
                nextElementPreEmpty = true;
            }
            catch (Exception $JMLe) {
                nextElementPreEmpty = false;
            }
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationImageEnumerator.java\", line 120, character 51",
                                   nextElementPreEmpty);
            if (!nextElementPreEmpty) {
                int $JMLcontextState = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String $JMLresultString = "";
                $JMLresultString += "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel($JMLcontextState);
                $JMLviolatedInvariants.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 120, character 51 when" +
                                           $JMLresultString);
            }
        }
        catch (JMLNonExecutableException $JMLe) {
            nextElementPreEmpty = true;
        }
        catch (Exception $JMLe) {
            nextElementPreEmpty = false;
        }
        // The two cases are ORed: with {a} left the non-empty case holds, with nothing left the
        // empty case does; locations of the case that did not hold are collected but reported only
        // if everything fails.
        $JMLAssertionResult = $JMLAssertionResult || nextElementPreEmpty;
        boolean inheritedPre = true;
        boolean inheritedOk = true;
        try {
            // The inherited java.util.Enumeration precondition can rescue a failed own check, and
            // counts only when it applies.
            inheritedPre = checkSurrogate("java.util.Enumeration$JmlSurrogate", this,
                                          "checkPre$nextElement$Enumeration", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError $JMLAssertionError) {
            JMLChecker.enter();
            inheritedOk = false;
            $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
        }
        if (inheritedPre) {
            $JMLAssertionResult = $JMLAssertionResult || inheritedOk;
        }
        if (!$JMLAssertionResult) {
            if (JMLChecker.getLevel() > 1) {
                saveNextElementState();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator",
                                                "nextElement", $JMLviolatedInvariants);
        }
        if (JMLChecker.getLevel() > 1) {
            saveNextElementState();
        }
        return true;
    }
    
    /**
     * Records the two remaining-pairs snapshots and the old moreElements and old negated
     * moreElements, then computes the non-empty and empty case flags like nextElement. There is no
     * inherited check here; the state is pushed when the checker level exceeds one.
     */
    public boolean checkPre$nextImagePair$JMLObjectToValueRelationImageEnumerator() {
        try {
            oldPairsNextImagePair = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator());
        }
        catch (JMLNonExecutableException $JMLne) {
            oldPairsNextImagePair = JMLRacValue.ofNonExecutable();
        }
        catch (Exception $JMLex) {
            oldPairsNextImagePair = JMLRacValue.ofUndefined();
        }
        try {
            oldPairsNextImagePairRemoved = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator());
        }
        catch (JMLNonExecutableException $JMLne) {
            oldPairsNextImagePairRemoved = JMLRacValue.ofNonExecutable();
        }
        catch (Exception $JMLex) {
            oldPairsNextImagePairRemoved = JMLRacValue.ofUndefined();
        }
        try {
            boolean moreElements;
            try {
                // moreElements is read twice with opposite defaults. For old(moreElements), a
                // non-evaluable read gives true and an exception false; for old(!moreElements), a
                // non-evaluable read gives moreElements false and so true, an exception false. A
                // non-evaluable read therefore makes both old values true.
                moreElements = (Boolean) invokeSurrogate("java.util.Enumeration$JmlSurrogate", this,
                                                         "model$moreElements$Enumeration", null, null);
            }
            catch (JMLNonExecutableException $JMLe) {
                moreElements = true;
            }
            catch (Exception $JMLe) {
                moreElements = false;
            }
            oldMoreElements = JMLRacValue.ofObject(new Boolean(moreElements));
        }
        catch (JMLNonExecutableException $JMLne) {
            oldMoreElements = JMLRacValue.ofNonExecutable();
        }
        catch (Exception $JMLex) {
            oldMoreElements = JMLRacValue.ofUndefined();
        }
        try {
            boolean moreElements;
            try {
                moreElements = (Boolean) invokeSurrogate("java.util.Enumeration$JmlSurrogate", this,
                                                         "model$moreElements$Enumeration", null, null);
            }
            catch (JMLNonExecutableException $JMLe) {
                moreElements = false;
            }
            catch (Exception $JMLe) {
                moreElements = true;
            }
            oldNotMoreElements = JMLRacValue.ofObject(new Boolean(!moreElements));
        }
        catch (JMLNonExecutableException $JMLne) {
            oldNotMoreElements = JMLRacValue.ofNonExecutable();
        }
        catch (Exception $JMLex) {
            oldNotMoreElements = JMLRacValue.ofUndefined();
        }
        Set $JMLviolatedInvariants = new HashSet();
        try {
            boolean empty;
            try {
                empty = model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator().isEmpty();
            }
            catch (JMLNonExecutableException $JMLe) {
                empty = false;
            }
            catch (Exception $JMLe) {
                empty = true;
            }
            nextImagePairPreNotEmpty = !empty;
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationImageEnumerator.java\", line 140, character 52",
                                   nextImagePairPreNotEmpty);
            if (!nextImagePairPreNotEmpty) {
                int $JMLcontextState = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String $JMLresultString = "";
                $JMLresultString += "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel($JMLcontextState);
                $JMLviolatedInvariants.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 140, character 52 when" +
                                           $JMLresultString);
            }
        }
        catch (JMLNonExecutableException $JMLe) {
            nextImagePairPreNotEmpty = true;
        }
        catch (Exception $JMLe) {
            nextImagePairPreNotEmpty = false;
        }
        boolean $JMLAssertionResult = nextImagePairPreNotEmpty;
        try {
            try {
                nextImagePairPreEmpty = model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator().isEmpty();
            }
            catch (JMLNonExecutableException $JMLe) {
                nextImagePairPreEmpty = true;
            }
            catch (Exception $JMLe) {
                nextImagePairPreEmpty = false;
            }
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationImageEnumerator.java\", line 147, character 51",
                                   nextImagePairPreEmpty);
            if (!nextImagePairPreEmpty) {
                int $JMLcontextState = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String $JMLresultString = "";
                $JMLresultString += "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel($JMLcontextState);
                $JMLviolatedInvariants.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 147, character 51 when" +
                                           $JMLresultString);
            }
        }
        catch (JMLNonExecutableException $JMLe) {
            nextImagePairPreEmpty = true;
        }
        catch (Exception $JMLe) {
            nextImagePairPreEmpty = false;
        }
        $JMLAssertionResult = $JMLAssertionResult || nextImagePairPreEmpty;
        // The moreElements case has no condition of its own, so it always applies; ORed in, it
        // means this precondition never throws, and both the moreElements postcondition and the
        // JMLNoSuchElementException rule are always checked.
        nextImagePairPreMoreElements = true;
        if (!($JMLAssertionResult || nextImagePairPreMoreElements)) {
            if (JMLChecker.getLevel() > 1) {
                saveNextImagePairState();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator",
                                                "nextImagePair", $JMLviolatedInvariants);
        }
        if (JMLChecker.getLevel() > 1) {
            saveNextImagePairState();
        }
        return true;
    }
    
    /**
     * When relationCtorPre held, any Exception from the constructor body is a violation; Errors
     * are not judged. On the allowed path it exits the checker and rethrows RuntimeExceptions and
     * Errors itself; other throwables return to the caller's rethrow.
     */
    public void checkXPost$$init$$JMLObjectToValueRelationImageEnumerator(JMLObjectToValueRelation rel,
                                                                           Throwable $JMLexception) {
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult = true;
        if ($JMLexception instanceof Exception) {
            boolean allowed = !relationCtorPre;
            if (!allowed) {
                $JMLviolatedInvariants.add("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 66, character 21, when" +
                                           "\n\t\t'jml$e' is " + $JMLexception);
            }
            $JMLAssertionResult = allowed;
        }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                                                       "JMLObjectToValueRelationImageEnumerator",
                                                       $JMLviolatedInvariants);
        }
        // Exiting here means the constructor's exit after this call is skipped by the rethrow, so
        // checker nesting stays balanced on the exceptional path too.
        JMLChecker.exit();
        if ($JMLexception instanceof RuntimeException) {
            throw (RuntimeException) $JMLexception;
        }
        if ($JMLexception instanceof Error) {
            throw (Error) $JMLexception;
        }
    }
    
    /**
     * Same rule for the enumerator constructor, keyed on enumeratorCtorPre.
     */
    public void checkXPost$$init$$JMLObjectToValueRelationImageEnumerator(JMLValueSetEnumerator pEnum,
                                                                           Throwable $JMLexception) {
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult = true;
        if ($JMLexception instanceof Exception) {
            boolean allowed = !enumeratorCtorPre;
            if (!allowed) {
                $JMLviolatedInvariants.add("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 81, character 21, when" +
                                           "\n\t\t'jml$e' is " + $JMLexception);
            }
            $JMLAssertionResult = allowed;
        }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                                                       "JMLObjectToValueRelationImageEnumerator",
                                                       $JMLviolatedInvariants);
        }
        JMLChecker.exit();
        if ($JMLexception instanceof RuntimeException) {
            throw (RuntimeException) $JMLexception;
        }
        if ($JMLexception instanceof Error) {
            throw (Error) $JMLexception;
        }
    }
    
    /**
     * abstractValue has no exceptional postcondition: only the checker exit and the rethrow of
     * unchecked throwables happen here.
     */
    public void checkXPost$abstractValue$JMLObjectToValueRelationImageEnumerator(Throwable $JMLexception) {
        JMLChecker.exit();
        if ($JMLexception instanceof RuntimeException) {
            throw (RuntimeException) $JMLexception;
        }
        if ($JMLexception instanceof Error) {
            throw (Error) $JMLexception;
        }
    }
    
    /**
     * Checks the inherited exceptional clone postconditions of JMLEnumeration and JMLValueType,
     * reporting all failures, then passes the body's throwable on.
     */
    public void checkXPost$clone$JMLObjectToValueRelationImageEnumerator(Throwable $JMLexception) {
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult = true;
        try {
            checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                           "checkXPost$clone$JMLEnumeration",
                           new Class[] { classForName("java.lang.Throwable") },
                           new Object[] { $JMLexception });
        }
        catch (JMLAssertionError $JMLAssertionError) {
            JMLChecker.enter();
            $JMLAssertionResult = false;
            $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
        }
        catch (Throwable $JMLassertionOther) { }
        try {
            checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                           "checkXPost$clone$JMLValueType",
                           new Class[] { classForName("java.lang.Throwable") },
                           new Object[] { $JMLexception });
        }
        catch (JMLAssertionError $JMLAssertionError) {
            JMLChecker.enter();
            $JMLAssertionResult = false;
            $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
        }
        catch (Throwable $JMLassertionOther) { }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                                                       "clone", $JMLviolatedInvariants);
        }
        JMLChecker.exit();
        if ($JMLexception instanceof RuntimeException) {
            throw (RuntimeException) $JMLexception;
        }
        if ($JMLexception instanceof Error) {
            throw (Error) $JMLexception;
        }
    }
    
    /**
     * Only the JMLValueType exceptional equals postcondition applies, given both the argument and
     * the throwable.
     */
    public void checkXPost$equals$JMLObjectToValueRelationImageEnumerator(Object other, Throwable $JMLexception) {
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult = true;
        try {
            checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                           "checkXPost$equals$JMLValueType",
                           new Class[] { classForName("java.lang.Object"), classForName("java.lang.Throwable") },
                           new Object[] { other, $JMLexception });
        }
        catch (JMLAssertionError $JMLAssertionError) {
            JMLChecker.enter();
            $JMLAssertionResult = false;
            $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
        }
        catch (Throwable $JMLassertionOther) { }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                                                       "equals", $JMLviolatedInvariants);
        }
        JMLChecker.exit();
        if ($JMLexception instanceof RuntimeException) {
            throw (RuntimeException) $JMLexception;
        }
        if ($JMLexception instanceof Error) {
            throw (Error) $JMLexception;
        }
    }
    
    /**
     * hasMoreElementsPre is always saved as true, so any Exception from hasMoreElements is a
     * violation; only Errors pass unjudged, and the inherited check runs only if the own clause
     * held.
     */
    public void checkXPost$hasMoreElements$JMLObjectToValueRelationImageEnumerator(Throwable $JMLexception) {
        restoreHasMoreElementsState();
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult = true;
        if ($JMLexception instanceof Exception) {
            boolean allowed = !hasMoreElementsPre;
            if (!allowed) {
                $JMLviolatedInvariants.add("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 100, character 19, when" +
                                           "\n\t\t'jml$e' is " + $JMLexception);
            }
            $JMLAssertionResult = allowed;
        }
        if ($JMLAssertionResult) {
            boolean inherited = true;
            try {
                checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                               "checkXPost$hasMoreElements$JMLEnumeration",
                               new Class[] { classForName("java.lang.Throwable") },
                               new Object[] { $JMLexception });
            }
            catch (JMLAssertionError $JMLAssertionError) {
                JMLChecker.enter();
                inherited = false;
                $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
            }
            catch (Throwable $JMLassertionOther) { }
            $JMLAssertionResult = $JMLAssertionResult && inherited;
        }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                                                       "hasMoreElements", $JMLviolatedInvariants);
        }
        JMLChecker.exit();
        if ($JMLexception instanceof RuntimeException) {
            throw (RuntimeException) $JMLexception;
        }
        if ($JMLexception instanceof Error) {
            throw (Error) $JMLexception;
        }
    }
    
    public void checkXPost$hashCode$JMLObjectToValueRelationImageEnumerator(Throwable $JMLexception) {
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult = true;
        try {
            checkSurrogate("org.pridabex.models.JMLType$JmlSurrogate", this,
                           "checkXPost$hashCode$JMLType",
                           new Class[] { classForName("java.lang.Throwable") },
                           new Object[] { $JMLexception });
        }
        catch (JMLAssertionError $JMLAssertionError) {
            JMLChecker.enter();
            $JMLAssertionResult = false;
            $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
        }
        catch (Throwable $JMLassertionOther) { }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                                                       "hashCode", $JMLviolatedInvariants);
        }
        JMLChecker.exit();
        if ($JMLexception instanceof RuntimeException) {
            throw (RuntimeException) $JMLexception;
        }
        if ($JMLexception instanceof Error) {
            throw (Error) $JMLexception;
        }
    }
    
    /**
     * An exception is allowed only when the non-empty case did not apply on entry: with {a}
     * remaining, an exception is a violation, while with nothing left the
     * JMLNoSuchElementException from internalNextElement is accepted. That exception is rethrown
     * by its own branch when it is not a RuntimeException.
     */
    public void checkXPost$nextElement$JMLObjectToValueRelationImageEnumerator(Throwable $JMLexception)
          throws JMLNoSuchElementException {
        restoreNextElementState();
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult = true;
        if ($JMLexception instanceof Exception) {
            boolean allowed = !nextElementPreNotEmpty;
            if (!allowed) {
                $JMLviolatedInvariants.add("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 114, character 22, when" +
                                           "\n\t\t'jml$e' is " + $JMLexception);
            }
            $JMLAssertionResult = allowed;
        }
        if ($JMLAssertionResult) {
            boolean inherited = true;
            try {
                checkSurrogate("java.util.Enumeration$JmlSurrogate", this,
                               "checkXPost$nextElement$Enumeration",
                               new Class[] { classForName("java.lang.Throwable") },
                               new Object[] { $JMLexception });
            }
            catch (JMLAssertionError $JMLAssertionError) {
                JMLChecker.enter();
                inherited = false;
                $JMLviolatedInvariants.addAll($JMLAssertionError.locations());
            }
            catch (Throwable $JMLassertionOther) { }
            $JMLAssertionResult = $JMLAssertionResult && inherited;
        }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                                                       "nextElement", $JMLviolatedInvariants);
        }
        JMLChecker.exit();
        if ($JMLexception instanceof RuntimeException) {
            throw (RuntimeException) $JMLexception;
        }
        if ($JMLexception instanceof Error) {
            throw (Error) $JMLexception;
        }
        if ($JMLexception instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) $JMLexception;
        }
    }
    
    /**
     * Applies the nextElement-style rule, then also requires a JMLNoSuchElementException to come
     * with old(!moreElements) true, from the moreElements specification case.
     */
    public void checkXPost$nextImagePair$JMLObjectToValueRelationImageEnumerator(Throwable $JMLexception)
          throws JMLNoSuchElementException {
        restoreNextImagePairState();
        Set $JMLviolatedInvariants = new HashSet();
        boolean $JMLAssertionResult = true;
        if ($JMLexception instanceof Exception) {
            boolean allowed = !nextImagePairPreNotEmpty;
            if (!allowed) {
                $JMLviolatedInvariants.add("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 141, character 22, when" +
                                           "\n\t\t'jml$e' is " + $JMLexception);
            }
            $JMLAssertionResult = allowed;
        }
        if ($JMLexception instanceof JMLNoSuchElementException) {
            boolean noMoreElements = true;
            if (nextImagePairPreMoreElements) {
                // Always taken, since the flag was saved as true; the saved old(!moreElements)
                // decides.
                noMoreElements = (Boolean) oldNotMoreElements.value();
            }
            if (!noMoreElements) {
                int $JMLcontextState = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String $JMLresultString = "";
                $JMLresultString += "\n\t'" + JMLChecker.toString("\\old(! moreElements)") +
                                    "' is " + JMLChecker.toString(oldNotMoreElements);
                JMLChecker.setLevel($JMLcontextState);
                $JMLviolatedInvariants.add("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 155, character 53, when" +
                                           $JMLresultString + "\n\t\tthrown is " + $JMLexception);
            }
            $JMLAssertionResult = $JMLAssertionResult && noMoreElements;
        }
        if (!$JMLAssertionResult) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                                                       "nextImagePair", $JMLviolatedInvariants);
        }
        JMLChecker.exit();
        if ($JMLexception instanceof RuntimeException) {
            throw (RuntimeException) $JMLexception;
        }
        if ($JMLexception instanceof Error) {
            throw (Error) $JMLexception;
        }
        if ($JMLexception instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) $JMLexception;
        }
    }
    
    /**
     * Asks both inherited surrogates to evaluate their old expressions for history constraints;
     * their answers are ignored.
     */
    public void evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator() {
        checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                       "evalOldExprInHC$instance$JMLEnumeration", null, null);
        checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                       "evalOldExprInHC$instance$JMLValueType", null, null);
    }
    
    /**
     * Passes a null receiver, so rac$receiver hands null through and the surrogate methods are
     * invoked statically.
     */
    public static void evalOldExprInHC$static() {
        checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", null,
                       "evalOldExprInHC$static", null, null);
        checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", null,
                       "evalOldExprInHC$static", null, null);
    }
    
    /**
     * Answers whether pairEnum has more pairs. With checks active the postcondition compares this
     * with the emptiness of the remaining-pairs model, which drains a clone.
     */
    public boolean hasMoreElements() {
        if (classInitialized && initialized && rac$constructed()) {
            boolean $JMLResult = false;
            if (!JMLChecker.isActive(1)) {
                return internalHasMoreElements();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 98, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("hasMoreElements@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 98, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hasMoreElements$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean $JMLdone = true;
            try {
                $JMLResult = internalHasMoreElements();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hasMoreElements$JMLObjectToValueRelationImageEnumerator($JMLResult);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError $JMLInternalPreconditionError) {
                $JMLdone = false;
                throw new JMLInternalPreconditionError($JMLInternalPreconditionError);
            }
            catch (JMLAssertionError $JMLAssertionError) {
                $JMLdone = false; // No further assertions for assertions!
                throw $JMLAssertionError;
            }
            catch (Throwable $JMLexception) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hasMoreElements$JMLObjectToValueRelationImageEnumerator($JMLexception);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError $JMLAssertionError) {
                    $JMLdone = false; // No further assertions for assertions!
                    throw $JMLAssertionError;
                }
                throw rethrow($JMLexception);
            }
            finally {
                if ($JMLdone) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 98, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("hasMoreElements@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 98, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 98, character 13>",
                                       "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("hasMoreElements@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 98, character 13>",
                                                                                  false, "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return $JMLResult;
        }
        return internalHasMoreElements();
    }
    
    /**
     * Sets the inherited ghost fields through the Enumeration surrogate, elementType to the
     * JMLObjectValuePair class and returnsNull to false, ignoring any failure, then starts
     * enumerating the relation's image-pair set. With checks off, a null rel throws
     * NullPointerException at the last step.
     */
    private void internalInitRelation(JMLObjectToValueRelation rel) {
        Class elementTypeValue;
        try {
            elementTypeValue = Class.forName("org.pridabex.models.JMLObjectValuePair");
        }
        catch (JMLNonExecutableException $JMLne) {
            elementTypeValue = null;
        }
        catch (Exception $JMLex) {
            elementTypeValue = null;
        }
        try {
            // The one-argument signature selects the ghost setter on the surrogate; exceptions are
            // swallowed so construction continues without the ghost value.
            invokeSurrogate("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                            new Class[] { classForName("java.lang.Class") },
                            new Object[] { elementTypeValue });
        }
        catch (Exception $JMLex) {
        }
        boolean returnsNullValue = false;
        try {
            invokeSurrogate("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                            new Class[] { boolean.class },
                            new Object[] { new Boolean(returnsNullValue) });
        }
        catch (Exception $JMLex) {
        }
        // Reads the field imagePairSet_ directly, whereas the constructor's postcondition compares
        // against the result of imagePairSet().
        pairEnum = rel.imagePairSet_.elements();
    }
    
    private void internalInitEnumerator(JMLValueSetEnumerator pEnum) {
        Class elementTypeValue;
        try {
            elementTypeValue = Class.forName("org.pridabex.models.JMLObjectValuePair");
        }
        catch (JMLNonExecutableException $JMLne) {
            elementTypeValue = null;
        }
        catch (Exception $JMLex) {
            elementTypeValue = null;
        }
        try {
            invokeSurrogate("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                            new Class[] { classForName("java.lang.Class") },
                            new Object[] { elementTypeValue });
        }
        catch (Exception $JMLex) {
        }
        boolean returnsNullValue = false;
        try {
            invokeSurrogate("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                            new Class[] { boolean.class },
                            new Object[] { new Boolean(returnsNullValue) });
        }
        catch (Exception $JMLex) {
        }
        // Cloning keeps the caller's enumerator and this one independent, so neither's advance
        // moves the other.
        pairEnum = (JMLValueSetEnumerator) pEnum.clone();
    }
    
    /**
     * Drains a clone so this enumerator keeps its position. With {a,b} left, the copy yields a
     * then b, elems goes {} to {a} to {a,b}, and this one still has both to give. insert's result
     * is reassigned each time, so the set is built from returned values. Because clone,
     * hasMoreElements and nextImagePair are the checked forms, each step may compute this model
     * value again when checks are active.
     */
    private JMLValueSet internalAbstractValue() {
        JMLValueSet elems = new JMLValueSet();
        JMLObjectToValueRelationImageEnumerator copy = (JMLObjectToValueRelationImageEnumerator) clone();
        while (copy.hasMoreElements()) {
            elems = elems.insert(copy.nextImagePair());
        }
        return elems;
    }
    
    /**
     * Goes through the protected constructor, which clones pairEnum and sets the ghost fields
     * again on the copy.
     */
    private Object internalClone() {
        return new JMLObjectToValueRelationImageEnumerator(pairEnum);
    }
    
    /**
     * Null or a non-enumerator returns false; otherwise both abstract values are built, each by
     * draining a clone.
     */
    private boolean internalEquals(Object other) {
        if (other == null || !(other instanceof JMLObjectToValueRelationImageEnumerator)) {
            return false;
        }
        JMLObjectToValueRelationImageEnumerator oEnum = (JMLObjectToValueRelationImageEnumerator) other;
        return abstractValue().equals(oEnum.abstractValue());
    }
    
    private boolean internalHasMoreElements() {
        // Asks pairEnum directly; it does not advance the enumeration.
        return pairEnum.hasMoreElements();
    }
    
    private int internalHashCode() {
        // Delegates to the abstract set's hash so it agrees with internalEquals.
        return abstractValue().hashCode();
    }
    
    /**
     * Returns pairEnum's next element, or throws JMLNoSuchElementException when none remain. With
     * assumption checks (level 5) active and reporting enabled, it also requires the element to be
     * non-null and of exactly the ghost elementType class, throwing JMLAssumeError otherwise.
     */
    private Object internalNextElement() throws JMLNoSuchElementException {
        if (pairEnum.hasMoreElements()) {
            Object result = pairEnum.nextElement();
            if (JMLChecker.isActive(5) && classInitialized && initialized
                  && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set $JMLviolatedAssumptions = new HashSet();
                boolean $JMLAssumptionResult;
                try {
                    boolean nonNull = result != null;
                    boolean rightType = false;
                    if (nonNull) {
                        try {
                            Class resultType = result.getClass();
                            // The class comparison is by identity, so an element of a subclass of
                            // JMLObjectValuePair fails the assumption.
                            rightType = resultType == (Class) invokeSurrogate("java.util.Enumeration$JmlSurrogate", this,
                                                                              "ghost$elementType$Enumeration", null, null);
                        }
                        catch (JMLNonExecutableException $JMLe) {
                            rightType = true;
                        }
                        catch (Exception $JMLe) {
                            rightType = false;
                        }
                    }
                    $JMLAssumptionResult = nonNull && rightType;
                    if (!$JMLAssumptionResult) {
                        int $JMLcontextState = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String $JMLassumptionString = "";
                        $JMLassumptionString += "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel($JMLcontextState);
                        $JMLviolatedAssumptions.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 127, character 28 when" +
                                                    $JMLassumptionString);
                    }
                }
                catch (JMLNonExecutableException $JMLe) {
                    $JMLAssumptionResult = true;
                }
                catch (Exception $JMLe) {
                    $JMLAssumptionResult = false;
                }
                if (!$JMLAssumptionResult) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationImageEnumerator", "nextElement",
                                             $JMLviolatedAssumptions);
                }
                JMLChecker.exit();
            }
            return result;
        }
        throw new JMLNoSuchElementException();
    }
    
    /**
     * Assumes moreElements on entry, takes the next element through the checked nextElement,
     * assumes it is a non-null JMLObjectValuePair, casts it and assumes non-null again; each
     * assumption is checked only at level 5. With those checks off, an exhausted enumerator
     * surfaces JMLNoSuchElementException from nextElement and a non-pair element a
     * ClassCastException at the cast.
     */
    private JMLObjectValuePair internalNextImagePair() throws JMLNoSuchElementException {
        if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set $JMLviolatedAssumptions = new HashSet();
            boolean $JMLAssumptionResult;
            try {
                try {
                    $JMLAssumptionResult = (Boolean) invokeSurrogate("java.util.Enumeration$JmlSurrogate", this,
                                                                     "model$moreElements$Enumeration", null, null);
                }
                catch (JMLNonExecutableException $JMLe) {
                    $JMLAssumptionResult = true;
                }
                catch (Exception $JMLe) {
                    $JMLAssumptionResult = false;
                }
                if (!$JMLAssumptionResult) {
                    int $JMLcontextState = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String $JMLassumptionString = "";
                    $JMLassumptionString += "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel($JMLcontextState);
                    $JMLviolatedAssumptions.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 158, character 33 when" +
                                                $JMLassumptionString);
                }
            }
            catch (JMLNonExecutableException $JMLe) {
                $JMLAssumptionResult = true;
            }
            catch (Exception $JMLe) {
                $JMLAssumptionResult = false;
            }
            if (!$JMLAssumptionResult) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationImageEnumerator", "nextImagePair",
                                         $JMLviolatedAssumptions);
            }
            JMLChecker.exit();
        }
        // Calling the public nextElement means its own contract checks also run for this step when
        // they are active.
        Object next = nextElement();
        if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set $JMLviolatedAssumptions = new HashSet();
            boolean $JMLAssumptionResult;
            try {
                boolean nonNull = next != null;
                boolean isPair = false;
                if (nonNull) {
                    isPair = next instanceof JMLObjectValuePair;
                }
                $JMLAssumptionResult = nonNull && isPair;
                if (!$JMLAssumptionResult) {
                    $JMLviolatedAssumptions.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 160, character 24");
                }
            }
            catch (JMLNonExecutableException $JMLe) {
                $JMLAssumptionResult = true;
            }
            catch (Exception $JMLe) {
                $JMLAssumptionResult = false;
            }
            if (!$JMLAssumptionResult) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationImageEnumerator", "nextImagePair",
                                         $JMLviolatedAssumptions);
            }
            JMLChecker.exit();
        }
        JMLObjectValuePair result = (JMLObjectValuePair) next;
        if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set $JMLviolatedAssumptions = new HashSet();
            boolean $JMLAssumptionResult;
            try {
                $JMLAssumptionResult = result != null;
                if (!$JMLAssumptionResult) {
                    $JMLviolatedAssumptions.add("File \"JMLObjectToValueRelationImageEnumerator.java\", line 162, character 28");
                }
            }
            catch (JMLNonExecutableException $JMLe) {
                $JMLAssumptionResult = true;
            }
            catch (Exception $JMLe) {
                $JMLAssumptionResult = false;
            }
            if (!$JMLAssumptionResult) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationImageEnumerator", "nextImagePair",
                                         $JMLviolatedAssumptions);
            }
            JMLChecker.exit();
        }
        return result;
    }
    
    /**
     * Reads moreElements from the JMLEnumeration surrogate; the Boolean cast unboxes, so a null
     * answer would end in NullPointerException.
     */
    public boolean model$moreElements$Enumeration() {
        return (Boolean) invokeSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                                         "model$moreElements$Enumeration", null, null);
    }
    
    /**
     * Model value for the remaining pairs, the same set abstractValue returns; every snapshot in
     * the precondition checks calls it.
     */
    public JMLValueSet model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator() {
        return specPublic$abstractValue();
    }
    
    /**
     * Checked entry to internalNextElement, returning the next pair as an Object.
     */
    public Object nextElement() throws JMLNoSuchElementException {
        if (classInitialized && initialized && rac$constructed()) {
            Object $JMLResult = null;
            if (!JMLChecker.isActive(1)) {
                return internalNextElement();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 111, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("nextElement@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 111, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextElement$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean $JMLdone = true;
            try {
                $JMLResult = internalNextElement();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextElement$JMLObjectToValueRelationImageEnumerator($JMLResult);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError $JMLInternalPreconditionError) {
                $JMLdone = false;
                throw new JMLInternalPreconditionError($JMLInternalPreconditionError);
            }
            catch (JMLAssertionError $JMLAssertionError) {
                $JMLdone = false; // No further assertions for assertions!
                throw $JMLAssertionError;
            }
            catch (Throwable $JMLexception) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextElement$JMLObjectToValueRelationImageEnumerator($JMLexception);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError $JMLAssertionError) {
                    $JMLdone = false; // No further assertions for assertions!
                    throw $JMLAssertionError;
                }
                throw rethrow($JMLexception);
            }
            finally {
                if ($JMLdone) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 111, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("nextElement@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 111, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 111, character 13>",
                                       "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("nextElement@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 111, character 13>",
                                                                                  false, "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return $JMLResult;
        }
        return internalNextElement();
    }
    
    /**
     * Checked entry to internalNextImagePair, returning the next pair typed as JMLObjectValuePair.
     */
    public JMLObjectValuePair nextImagePair() throws JMLNoSuchElementException {
        if (classInitialized && initialized && rac$constructed()) {
            JMLObjectValuePair $JMLResult = null;
            if (!JMLChecker.isActive(1)) {
                return internalNextImagePair();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextImagePair@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 139, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("nextImagePair@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 139, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextImagePair$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean $JMLdone = true;
            try {
                $JMLResult = internalNextImagePair();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextImagePair$JMLObjectToValueRelationImageEnumerator($JMLResult);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError $JMLInternalPreconditionError) {
                $JMLdone = false;
                throw new JMLInternalPreconditionError($JMLInternalPreconditionError);
            }
            catch (JMLAssertionError $JMLAssertionError) {
                $JMLdone = false; // No further assertions for assertions!
                throw $JMLAssertionError;
            }
            catch (Throwable $JMLexception) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextImagePair$JMLObjectToValueRelationImageEnumerator($JMLexception);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError $JMLAssertionError) {
                    $JMLdone = false; // No further assertions for assertions!
                    throw $JMLAssertionError;
                }
                throw rethrow($JMLexception);
            }
            finally {
                if ($JMLdone) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextImagePair@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 139, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("nextImagePair@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 139, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextImagePair@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 139, character 15>",
                                       "nextImagePair", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("nextImagePair@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 139, character 15>",
                                                                                  false, "nextImagePair", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return $JMLResult;
        }
        return internalNextImagePair();
    }
    
    /**
     * Invokes a named method on the class's surrogate for the receiver, by reflection, and reduces
     * the outcome to a boolean. Exceptions thrown by the surrogate method itself propagate; any
     * lookup or access failure yields false.
     */
    private static boolean checkSurrogate(String className, JMLCheckable receiver, String methodName,
                                          Class[] argTypes, Object[] argValues) {
        try {
            Class theClass = classForName(className);
            Object theReceiver = rac$receiver(className, receiver);
            Object result = JMLSurrogate.getMethod(theClass, methodName, argTypes).invoke(theReceiver, argValues);
            // Void surrogate methods return null, which counts as true; only a Boolean false
            // counts as false.
            return result instanceof Boolean ? ((Boolean) result).booleanValue() : true;
        }
        catch (InvocationTargetException ite) {
            Throwable target = ite.getTargetException();
            if (target instanceof RuntimeException) {
                throw (RuntimeException) target;
            }
            if (target instanceof Error) {
                throw (Error) target;
            }
            // A checked exception from the surrogate is replaced by a RuntimeException carrying
            // only its message, so its type and stack trace are lost.
            throw new RuntimeException(target.getMessage());
        }
        catch (Throwable e) {
            // Failures such as classForName's RuntimeException for a missing class give false,
            // which the precondition combiners read as 'does not apply' and other callers ignore.
            return false;
        }
    }
    
    /**
     * Returns constructed, which is false until the constructor sets it.
     */
    protected boolean rac$constructed() {
        return constructed;
    }
    
    private static Class classForName(String className) {
        // The shared table is checked first; a NO_CLASS entry records an earlier failed lookup so
        // this name fails fast with RuntimeException(className) without calling Class.forName
        // again.
        Object o = JMLChecker.classes.get(className);
        if (o == JMLChecker.NO_CLASS) {
            throw new RuntimeException(className);
        }
        if (o != null) {
            return (Class) o;
        }
        try {
            Class c = Class.forName(className);
            JMLChecker.classes.put(className, c);
            return c;
        }
        catch (ClassNotFoundException e) {
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }
    
    public Object rac$getSurrogate(String className) {
        // Creates the map on first use, so the answer is null for any class name until a surrogate
        // has been stored.
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        return rac$surrogates.get(className);
    }
    
    /**
     * Like checkSurrogate but returns the raw result, and a null methodName invokes a constructor
     * with the given parameter types. Exceptions from the target propagate as in checkSurrogate;
     * every other failure becomes JMLChecker.ANGELIC_EXCEPTION, which callers' handlers turn into
     * a clause outcome.
     */
    private static Object invokeSurrogate(String className, Object receiver, String methodName,
                                          Class[] paramTypes, Object[] arguments) {
        try {
            Class theClass = classForName(className);
            Object theReceiver = rac$receiver(className, receiver);
            if (methodName == null) { // constructor
                return theClass.getConstructor(paramTypes).newInstance(arguments);
            }
            return JMLSurrogate.getMethod(theClass, methodName, paramTypes).invoke(theReceiver, arguments);
        }
        catch (InvocationTargetException ite) {
            Throwable target = ite.getTargetException();
            if (target instanceof RuntimeException) {
                throw (RuntimeException) target;
            }
            if (target instanceof Error) {
                throw (Error) target;
            }
            // we can only throw runtime exceptions ...
            throw new RuntimeException(target.getMessage());
        }
        catch (Throwable e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    /**
     * For a surrogate class name and a non-null receiver, returns the receiver's surrogate,
     * building it on first use through a constructor that takes a JMLCheckable and storing it on
     * the receiver. Any other combination returns the receiver as given, so a null receiver makes
     * the reflective call static.
     */
    public static Object rac$receiver(String className, Object receiver) {
        if (receiver != null && className.endsWith("$JmlSurrogate")) {
            // The cast comes before the try, so a receiver that is not JMLCheckable throws
            // ClassCastException to the caller rather than ending the JVM.
            JMLCheckable checkable = (JMLCheckable) receiver;
            try {
                Object surrogate = checkable.rac$getSurrogate(className);
                if (surrogate == null) {
                    // the surrogate has not been created yet
                    Class[] paramTypes = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
                    surrogate = classForName(className).getConstructor(paramTypes).newInstance(checkable);
                    checkable.rac$setSurrogate(className, (JMLSurrogate) surrogate);
                }
                return surrogate;
            }
            catch (Exception e) {
                // Any failure while building or storing the surrogate ends the JVM with status 1
                // after printing a message.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                // System.exit does not return here; the return only satisfies Java's rule that
                // this path yield a value.
                return null;
            }
        }
        return receiver;
    }
    
    public void rac$setSurrogate(String className, JMLSurrogate surrogate) {
        // Creates the map lazily with the same capacity as rac$getSurrogate, so either method may
        // run first.
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        rac$surrogates.put(className, surrogate);
    }
    
    private void restoreHasMoreElementsState() {
        // Pops the entry pushed by the matching checkPre; with the stack empty, Stack.pop throws
        // EmptyStackException.
        Object[] h = (Object[]) hasMoreElementsSaved.pop();
        hasMoreElementsPre = ((Boolean) h[0]).booleanValue();
    }
    
    private void restoreNextElementState() {
        // Slot order must match saveNextElementState: two snapshots, then the not-empty and empty
        // flags.
        Object[] h = (Object[]) nextElementSaved.pop();
        oldPairsNextElement = (JMLRacValue) h[0];
        oldPairsNextElementRemoved = (JMLRacValue) h[1];
        nextElementPreNotEmpty = ((Boolean) h[2]).booleanValue();
        nextElementPreEmpty = ((Boolean) h[3]).booleanValue();
    }
    
    private void restoreNextImagePairState() {
        // Slot order must match saveNextImagePairState: two snapshots, the two moreElements old
        // values, then the three case flags.
        Object[] h = (Object[]) nextImagePairSaved.pop();
        oldPairsNextImagePair = (JMLRacValue) h[0];
        oldPairsNextImagePairRemoved = (JMLRacValue) h[1];
        oldMoreElements = (JMLRacValue) h[2];
        oldNotMoreElements = (JMLRacValue) h[3];
        nextImagePairPreNotEmpty = ((Boolean) h[4]).booleanValue();
        nextImagePairPreEmpty = ((Boolean) h[5]).booleanValue();
        nextImagePairPreMoreElements = ((Boolean) h[6]).booleanValue();
    }
    
    private void saveHasMoreElementsState() {
        // A one-slot entry holding the boxed flag, read back by restoreHasMoreElementsState.
        Object[] h = new Object[1];
        h[0] = new Boolean(hasMoreElementsPre);
        hasMoreElementsSaved.push(h);
    }
    
    private void saveNextElementState() {
        // Four slots, in the order restoreNextElementState reads them.
        Object[] h = new Object[4];
        h[0] = oldPairsNextElement;
        h[1] = oldPairsNextElementRemoved;
        h[2] = new Boolean(nextElementPreNotEmpty);
        h[3] = new Boolean(nextElementPreEmpty);
        nextElementSaved.push(h);
    }
    
    private void saveNextImagePairState() {
        // Seven slots, in the order restoreNextImagePairState reads them.
        Object[] h = new Object[7];
        h[0] = oldPairsNextImagePair;
        h[1] = oldPairsNextImagePairRemoved;
        h[2] = oldMoreElements;
        h[3] = oldNotMoreElements;
        h[4] = new Boolean(nextImagePairPreNotEmpty);
        h[5] = new Boolean(nextImagePairPreEmpty);
        h[6] = new Boolean(nextImagePairPreMoreElements);
        nextImagePairSaved.push(h);
    }
    
    public JMLValueSet specPublic$abstractValue() {
        // Public route to the protected abstractValue; model$uniteratedImagePairs reaches the
        // abstract value through it.
        return abstractValue();
    }
    
    private void initState() {
        // Creates fresh save stacks and clears every old-value field before marking the instance
        // initialized, so no checked call can find a missing stack or a stale snapshot.
        hasMoreElementsSaved = new Stack();
        nextElementSaved = new Stack();
        oldPairsNextElement = null;
        oldPairsNextElementRemoved = null;
        nextImagePairSaved = new Stack();
        oldPairsNextImagePair = null;
        oldPairsNextImagePairRemoved = null;
        oldMoreElements = null;
        oldNotMoreElements = null;
        initialized = true;
    }
    
    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable $JMLthrowable) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates as is. The declared return type lets call sites write throw rethrow(x), which
        // ends that path under Java's flow rules.
        throw (T) $JMLthrowable;
    }
}
