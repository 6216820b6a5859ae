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

/** An enumerator of the (key, value) pairs in a JMLObjectToValueRelation.
  */
public class JMLObjectToValueRelationEnumerator
implements JMLEnumeration, JMLValueType, JMLCheckable {

    /** An enumerator over the image pairs of the relation remaining to be returned.
      */
    protected JMLObjectToValueRelationImageEnumerator imagePairEnum;

    /** The key component of JMLObjectValuePair pairs to be returned.
      */
    protected Object key;

    /** An enumerator over the range set of the current key remaining to be returned.
      */
    protected JMLValueSetEnumerator imageEnum;

    /**
     * Outcome of the precondition of the constructor that takes a relation. Its postcondition
     * checks read it to decide whether the normal case applied.
     */
    private transient    boolean rac$pre0;
    /**
     * Outcome of the copy constructor's precondition, read by its exceptional postcondition check.
     */
    private transient    boolean rac$pre1;
    /**
     * Saves rac$pre2 across nested calls on this object. checkPre$hasMoreElements pushes, and the
     * postcondition checks pop.
     */
    private transient    Stack rac$stack0;
    /**
     * hasMoreElements precondition flag, which is always true.
     */
    private transient    boolean rac$pre2;
    /**
     * Saves the old values and case flags of nextElement across nested calls.
     */
    private transient    Stack rac$stack1;
    /**
     * nextElement case flag: pairs remained before the call.
     */
    private transient    boolean rac$pre3;
    /**
     * nextElement case flag: no pairs remained before the call.
     */
    private transient    boolean rac$pre4;
    /**
     * Pre-call remaining pairs of nextElement, read by the membership test of its postcondition.
     */
    transient    JMLRacValue rac$old0;
    /**
     * Second pre-call snapshot of the remaining pairs of nextElement, read when the result is
     * removed.
     */
    transient    JMLRacValue rac$old1;
    /**
     * Saves the old values and case flags of nextPair across nested calls, including the nested
     * nextElement call.
     */
    private transient    Stack rac$stack2;
    /**
     * nextPair case flag: pairs remained before the call.
     */
    private transient    boolean rac$pre5;
    /**
     * nextPair case flag: no pairs remained before the call.
     */
    private transient    boolean rac$pre6;
    /**
     * nextPair case flag for the case with no precondition, always true.
     */
    private transient    boolean rac$pre7;
    /**
     * Pre-call remaining pairs of nextPair, read by the membership test.
     */
    transient    JMLRacValue rac$old2;
    /**
     * Second pre-call snapshot of the remaining pairs of nextPair, read when the result is
     * removed.
     */
    transient    JMLRacValue rac$old3;
    /**
     * Pre-call moreElements, which must be true for a normal return of nextPair.
     */
    transient    JMLRacValue rac$old4;
    /**
     * Pre-call negation of moreElements, which must be true for nextPair to throw
     * JMLNoSuchElementException.
     */
    transient    JMLRacValue rac$old5;
    
    /** Returns a copy of this enumerator at its current position.
      */
    public Object clone() {
        // Checks run only once the class is initialized, Block$ has set rac$initialzed and the
        // constructor has set rac$constructed. A call that arrives earlier runs the body unchecked.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            // Holds the body's return value until the finally block below has run the exit-time
            // invariant and history checks; the value is returned only after all of them have
            // passed.
            Object rac$result = null;
            // Level 1 gates all checking for this call. When it is off, no invariant,
            // precondition, postcondition or history check runs.
            if (!JMLChecker.isActive(1)) {
                // With checking off, the wrapper adds nothing: the body runs directly and no
                // snapshot, stack push or surrogate call takes place.
                return internal$clone();
            }
            // Level 4 checks history constraints. The old values they compare against are captured
            // here, before the body runs.
            if (JMLChecker.isActive(4)) {
                // Every check call is bracketed by JMLChecker.enter and exit. A check that fails
                // calls exit itself before throwing, because the exit written after it is then
                // skipped, so the enter and exit calls stay balanced on every path out.
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            // Pre-state invariants run at level 3: the static invariant first, which is empty for
            // this class, then the instance invariant, which checks this class's own clauses
            // before the inherited ones of both interfaces.
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                // The string names the method and the pre-state phase together with the position
                // of the specification; it only labels a failure report and does not influence
                // what is checked.
                checkInv$static("clone@pre<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 212 + ", character " + 11 + ">");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationEnumerator("clone@pre<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 212 + ", character " + 11 + ">");
                JMLChecker.exit();
            }
            // The precondition is checked after the pre-state invariants and outside the try
            // below. A JMLEntryPreconditionError raised here reaches the caller unwrapped and
            // blames the caller.
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$clone$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            // Stays true unless an assertion error is being passed on. The finally block reads it
            // to decide whether exit-time invariants and history constraints still run, so they
            // run after a normal return or an allowed exception.
            boolean check_exit = true;
            try {
                // The postcondition check sits inside the same try as the body, so an error it
                // throws is caught by the clauses below in the same way as one coming from a
                // nested call made by the body.
                rac$result = internal$clone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLObjectToValueRelationEnumerator(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                check_exit = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                check_exit = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                check_exit = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                check_exit = false;
                throw e;
            } catch (Throwable t) {
                if (JMLChecker.isActive(2)) {
                    try {
                        JMLChecker.enter();
                        // For an allowed exception, checkXPost calls exit and rethrows the
                        // original RuntimeException or Error, so the exit after it is skipped and
                        // the exception leaves through the finally block with check_exit still
                        // true, which runs the exit invariants first.
                        checkXPost$clone$JMLObjectToValueRelationEnumerator(t);
                        JMLChecker.exit();
                    } catch (JMLAssertionError e) {
                        check_exit = false;
                        throw e;
                    }
                } else {
                    // Level 2 is off, so t leaves unchanged with no exceptional postcondition
                    // check; rethrow$ throws it even when it is a checked exception.
                    throw rethrow$(t);
                }
            }
            finally {
                // Exit invariants and history constraints run after a normal return and after an
                // allowed exception, but not while an assertion error propagates.
                if (check_exit) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 212 + ", character " + 11 + ">");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationEnumerator("clone@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 212 + ", character " + 11 + ">");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // History constraints run in the post-state at level 4. The static one is
                        // empty; the Class array is the parameter-type signature of the method
                        // being checked, empty here because clone takes no arguments.
                        checkHC$static("clone@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 212 + ", character " + 11 + ">","clone",new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // omitName is false, so the method name string is handed on to both
                        // interfaces' history checks instead of null.
                        checkHC$instance$JMLObjectToValueRelationEnumerator("clone@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 212 + ", character " + 11 + ">",false,"clone",new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        } else {
            return internal$clone();
        }
    }
    /** Returns true if o is a JMLObjectToValueRelationEnumerator that
      * represents the same abstract value as "this".
      */
    public /*@ pure @*/ boolean equals(/*@ nullable @*/Object o) {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean rac$result = false;
            if (!JMLChecker.isActive(1)) {
                // Even unchecked, equals costs two abstract values, each built by walking a clone
                // over all remaining pairs of its enumerator.
                return internal$equals(o);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 221 + ", character " + 11 + ">");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationEnumerator("equals@pre<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 221 + ", character " + 11 + ">");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // The argument goes to the precondition check, whose only source is JMLValueType's
                // inherited precondition reached through that interface's surrogate.
                checkPre$equals$JMLObjectToValueRelationEnumerator(o);
                JMLChecker.exit();
            }
            boolean check_exit = true;
            try {
                rac$result = internal$equals(o);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Both the argument and the boolean result go to the postcondition, which
                    // JMLValueType's surrogate judges; this class adds no equals postcondition of
                    // its own.
                    checkPost$equals$JMLObjectToValueRelationEnumerator(o,rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                check_exit = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                check_exit = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                check_exit = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                check_exit = false;
                throw e;
            } catch (Throwable t) {
                if (JMLChecker.isActive(2)) {
                    try {
                        JMLChecker.enter();
                        // The argument is passed along with the exception so the inherited
                        // exceptional postcondition can refer to it.
                        checkXPost$equals$JMLObjectToValueRelationEnumerator(o,t);
                        JMLChecker.exit();
                    } catch (JMLAssertionError e) {
                        check_exit = false;
                        throw e;
                    }
                } else {
                    throw rethrow$(t);
                }
            }
            finally {
                if (check_exit) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 221 + ", character " + 11 + ">");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationEnumerator("equals@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 221 + ", character " + 11 + ">");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // Unlike clone and hashCode, the signature lists one parameter,
                        // java.lang.Object, which rac$forName resolves through the shared class
                        // cache.
                        checkHC$static("equals@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 221 + ", character " + 11 + ">","equals",new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationEnumerator("equals@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 221 + ", character " + 11 + ">",false,"equals",new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        } else {
            return internal$equals(o);
        }
    }
    /** Returns an implementation-specific hash code that is consistent with
      * equals.
      */
    public /*@ pure @*/ int hashCode() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            int rac$result = 0;
            if (!JMLChecker.isActive(1)) {
                // Even unchecked, the hash code walks a clone over all remaining pairs, since it
                // is derived from the abstract value.
                return internal$hashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 234 + ", character " + 11 + ">");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationEnumerator("hashCode@pre<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 234 + ", character " + 11 + ">");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // hashCode's only precondition comes from JMLType, consulted through its own
                // surrogate class rather than through JMLValueType's.
                checkPre$hashCode$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            boolean check_exit = true;
            try {
                rac$result = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // The int result is boxed inside the postcondition check so it can be passed
                    // reflectively to JMLType's surrogate.
                    checkPost$hashCode$JMLObjectToValueRelationEnumerator(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                check_exit = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                check_exit = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                check_exit = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                check_exit = false;
                throw e;
            } catch (Throwable t) {
                if (JMLChecker.isActive(2)) {
                    try {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLObjectToValueRelationEnumerator(t);
                        JMLChecker.exit();
                    } catch (JMLAssertionError e) {
                        check_exit = false;
                        throw e;
                    }
                } else {
                    throw rethrow$(t);
                }
            }
            finally {
                if (check_exit) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 234 + ", character " + 11 + ">");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationEnumerator("hashCode@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 234 + ", character " + 11 + ">");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 234 + ", character " + 11 + ">","hashCode",new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationEnumerator("hashCode@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 234 + ", character " + 11 + ">",false,"hashCode",new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        } else {
            return internal$hashCode();
        }
    }
    /** The regular constructor for objects of this class.
      */
    JMLObjectToValueRelationEnumerator(JMLObjectToValueRelation rel) {
        // Block$ must run first. It creates the save stacks and sets rac$initialzed, which every
        // checked method tests.
        Block$();
        // Set before the body runs, so the assumption checks inside internal$$init$ are already
        // active.
        rac$constructed = true;
        // Unlike the method wrappers, this outer test omits rac$constructed, which was set just
        // above; the inner tests repeat it before each individual check.
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$constructed()) {
                // Only the static invariant is checked on entry, because the instance fields are
                // not yet set.
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    // The label uses the constructor marker in place of a method name, so a
                    // failure report shows the check ran during construction.
                    checkInv$static("<init>@pre<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 79 + ", character " + 24 + ">");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Records in rac$pre0 whether rel is non-null. A null rel throws
                    // JMLEntryPreconditionError from here, outside the try below, so the caller
                    // receives it unwrapped and the body never dereferences rel.
                    checkPre$$init$$JMLObjectToValueRelationEnumerator(rel);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    // Only static old values are captured, because the instance has no state yet
                    // for instance history constraints to compare against.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean check_exit = true;
                // Tracks whether the body finished without throwing. Unlike check_exit it also
                // becomes false for an allowed exception, which suppresses the instance invariant
                // in the finally block.
                boolean normal = true;
                try {
                    internal$$init$(rel);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // The postcondition receives null where an exception would go; it compares
                        // the pairs remaining right after construction with the relation rel
                        // describes.
                        checkPost$$init$$JMLObjectToValueRelationEnumerator(rel,null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    check_exit = false;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    check_exit = false;
                    throw e;
                } catch (Throwable t) {
                    normal = false;
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        try {
                            JMLChecker.enter();
                            // With rac$pre0 set, every Exception from the body is a violation and
                            // becomes JMLExitExceptionalPostconditionError; otherwise checkXPost
                            // rethrows a RuntimeException or Error so the constructor still fails
                            // with it.
                            checkXPost$$init$$JMLObjectToValueRelationEnumerator(rel,t);
                            JMLChecker.exit();
                        } catch (JMLAssertionError e) {
                            check_exit = false;
                            throw e;
                        }
                    } else {
                        throw rethrow$(t);
                    }
                }
                finally {
                    // The instance invariant is checked after construction only on normal
                    // completion, since a constructor that throws leaves no object that must hold
                    // it.
                    if (check_exit && normal && JMLChecker.isActive(3) && rac$constructed()) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationEnumerator("<init>@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 79 + ", character " + 24 + ">");
                        JMLChecker.exit();
                    }
                    if (check_exit) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 79 + ", character " + 24 + ">");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 79 + ", character " + 24 + ">","<init>",new Class[]{rac$forName("org.pridabex.models.JMLObjectToValueRelation")});
                            JMLChecker.exit();
                        }
                    }
                }
            } else {
                // Level 1 is off, so only the body runs here, with no entry, exit or invariant
                // checks around it.
                internal$$init$(rel);
            }
        } else {
            // The class is not yet initialized for checking, so the body runs alone.
            internal$$init$(rel);
        }
    }
    /** Creates an enumerator from copies of the given enumerators and key; used by clone.
      */
    protected JMLObjectToValueRelationEnumerator(JMLObjectToValueRelationImageEnumerator ipe , JMLValueSetEnumerator ie , Object k) {
        // Block$ gives the new object its own empty save stacks and cleared old values, so no
        // check state is shared with the enumerator being cloned.
        Block$();
        rac$constructed = true;
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 107 + ", character " + 17 + ">");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Requires ipe and ie non-null and a non-null key whenever either still has
                    // elements; the outcome is kept in rac$pre1 for the exceptional postcondition.
                    checkPre$$init$$JMLObjectToValueRelationEnumerator(ipe,ie,k);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean check_exit = true;
                boolean normal = true;
                try {
                    // The body clones ipe and ie before storing them, so the enumerators passed in
                    // by internal$clone are never advanced through the new object.
                    internal$$init$(ipe,ie,k);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // This constructor has no normal postcondition, so the check returns at
                        // once and only the exit invariants can fail.
                        checkPost$$init$$JMLObjectToValueRelationEnumerator(ipe,ie,k,null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    check_exit = false;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    check_exit = false;
                    throw e;
                } catch (Throwable t) {
                    normal = false;
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        try {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectToValueRelationEnumerator(ipe,ie,k,t);
                            JMLChecker.exit();
                        } catch (JMLAssertionError e) {
                            check_exit = false;
                            throw e;
                        }
                    } else {
                        throw rethrow$(t);
                    }
                }
                finally {
                    if (check_exit && normal && JMLChecker.isActive(3) && rac$constructed()) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationEnumerator("<init>@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 107 + ", character " + 17 + ">");
                        JMLChecker.exit();
                    }
                    if (check_exit) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 107 + ", character " + 17 + ">");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 107 + ", character " + 17 + ">","<init>",new Class[]{rac$forName("org.pridabex.models.JMLObjectToValueRelationImageEnumerator") , rac$forName("org.pridabex.models.JMLValueSetEnumerator") , rac$forName("java.lang.Object")});
                            JMLChecker.exit();
                        }
                    }
                }
            } else {
                internal$$init$(ipe,ie,k);
            }
        } else {
            internal$$init$(ipe,ie,k);
        }
    }
    /** Returns the abstract value of this enumerator: the set of the pairs
      * remaining to be returned.
      */
    protected /*@ pure @*/ /*@ non_null @*/JMLValueSet abstractValue() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLValueSet rac$result = null;
            // Unchecked, the value is still built by walking a clone, and that clone's calls skip
            // their checks for the same reason.
            if (!JMLChecker.isActive(1)) {
                return internal$abstractValue();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("abstractValue@pre<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 240 + ", character " + 14 + ">");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationEnumerator("abstractValue@pre<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 240 + ", character " + 14 + ">");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // The precondition check returns false at once, so nothing is tested or recorded
                // on entry to abstractValue.
                checkPre$abstractValue$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            boolean check_exit = true;
            try {
                // The body clones this object and calls hasMoreElements and nextPair on the clone;
                // each of those is a fully checked call nested inside this one, with its own
                // invariant and postcondition checks.
                rac$result = internal$abstractValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Only a non-null result is required of abstractValue.
                    checkPost$abstractValue$JMLObjectToValueRelationEnumerator(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                check_exit = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                check_exit = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                check_exit = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                check_exit = false;
                throw e;
            } catch (Throwable t) {
                if (JMLChecker.isActive(2)) {
                    try {
                        JMLChecker.enter();
                        checkXPost$abstractValue$JMLObjectToValueRelationEnumerator(t);
                        JMLChecker.exit();
                    } catch (JMLAssertionError e) {
                        check_exit = false;
                        throw e;
                    }
                } else {
                    throw rethrow$(t);
                }
            }
            finally {
                if (check_exit) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("abstractValue@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 240 + ", character " + 14 + ">");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationEnumerator("abstractValue@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 240 + ", character " + 14 + ">");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("abstractValue@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 240 + ", character " + 14 + ">","abstractValue",new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationEnumerator("abstractValue@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 240 + ", character " + 14 + ">",false,"abstractValue",new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        } else {
            return internal$abstractValue();
        }
    }
    /**
     * When omitName is true, the message is passed on as null to the history-constraint checks of both
     * interfaces.
     */
    public void checkHC$instance$JMLObjectToValueRelationEnumerator(String method, boolean omitName, String message, Class[] signature) {
        try {
            String aMessage = omitName ? null : message;
            // Each interface's history check is looked up on its surrogate by method name and
            // argument types and run reflectively; the boolean rac$check returns is not used here.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkHC$instanceS$JMLEnumeration",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[]{method, aMessage, signature});
            // JMLValueType's constraints run after JMLEnumeration's with the same method name,
            // message and signature.
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[]{method, aMessage, signature});
        } catch (Throwable t) {
            // Any throwable, including an assertion error from either interface, leaves unchanged
            // through rethrow$.
            throw rethrow$(t);
        }
    }
    /**
     * Same two calls as checkHC$instance, but the message is always passed on as given.
     */
    public void checkHC$instanceS$JMLObjectToValueRelationEnumerator(String method,String message, Class[] signature) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkHC$instanceS$JMLEnumeration",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[]{method, message, signature});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[]{method, message, signature});
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    /**
     * Also forwards to both interfaces' checkHC$instanceS methods, with the message unchanged.
     */
    public void checkHC$instanceW$JMLObjectToValueRelationEnumerator(String method,String message, Class[] signature) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkHC$instanceS$JMLEnumeration",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[]{method, message, signature});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[]{method, message, signature});
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    /**
     * No static history constraints, so the calls from the wrappers do nothing.
     */
    public static void checkHC$static(String method, String message, Class[] signature) {
    }
    /**
     * Checks this class's own invariant clauses in order and collects failures into one
     * JMLInvariantError. Inherited invariants of JMLEnumeration and JMLValueType are checked only
     * after all own clauses hold.
     */
    public void checkInv$instance$JMLObjectToValueRelationEnumerator(String methodName) {
        try {
            // Collects one location string per failed clause or inherited failure; duplicates
            // collapse because the collection is a set.
            Set errors = new HashSet();
            boolean check_exit_7;
            try {
                boolean b_13;
                try {
                    // Own clause: elements remain exactly when the current image set or the
                    // remaining keys have more. imagePairEnum is consulted only when imageEnum is
                    // exhausted.
                    boolean moreElements = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue();
                    // The two enumerator fields are asked through Enumeration surrogates that
                    // rac$receiver obtains from those objects, not from this one.
                    boolean imageMore = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",imageEnum,"model$moreElements$Enumeration",null,null)).booleanValue();
                    boolean pairsMore = true;
                    if (!imageMore) {
                        // Example: imageEnum exhausted and imagePairEnum with one key left gives
                        // imageMore false and pairsMore true, so this object's moreElements must
                        // be true.
                        pairsMore = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",imagePairEnum,"model$moreElements$Enumeration",null,null)).booleanValue();
                    }
                    // The clause fails when the model moreElements disagrees with the fields, for
                    // instance when it is true while both enumerators are exhausted.
                    b_13 = moreElements == (imageMore || pairsMore);
                } catch (JMLNonExecutableException nee_15) {
                    // A clause that cannot be evaluated counts as holding; any other exception
                    // during its evaluation counts as a failure.
                    b_13 = true;
                } catch (Exception e_16) {
                    b_13 = false;
                }
                if (!b_13) {
                    int rac$level_17 = JMLChecker.getLevel();
                    // Checking is switched off while the values are rendered, so that toString on
                    // these objects cannot start further checks. The previous level is restored
                    // right after.
                    JMLChecker.setLevel(0);
                    // The details list the values the clause read, so the report shows the state
                    // in which it failed.
                    String details = ("" + "\n\t'imagePairEnum' is " + JMLChecker.toString(imagePairEnum)) + "\n\t'imageEnum' is " + JMLChecker.toString(imageEnum) + "\n\t" + "'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(rac$level_17);
                    errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 68 + ", character " + 25 + " when" + details);
                }
                boolean b_20 = false;
                if (b_13) {
                    boolean b_21;
                    try {
                        // This value is the antecedent of an implication, so the fallbacks are
                        // reversed: non-executable gives false and makes the implication hold,
                        // while an exception gives true so the key is still tested.
                        b_21 = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue();
                    } catch (JMLNonExecutableException nee_22) {
                        b_21 = false;
                    } catch (Exception e_23) {
                        b_21 = true;
                    }
                    boolean keyOk = false;
                    // With elements remaining, nextElement would pair the next value with key, so
                    // a null key is rejected only in that case.
                    if (b_21) {
                        try {
                            keyOk = (key != null);
                        } catch (JMLNonExecutableException nee_24) {
                            keyOk = true;
                        } catch (Exception e_25) {
                            keyOk = false;
                        }
                    }
                    // The key may be null only when no elements remain, as after construction from
                    // an empty relation.
                    b_20 = b_21 ? keyOk : true;
                    if (!b_20) {
                        int rac$level_26 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = ("" + "\n\t'key' is " + JMLChecker.toString(key)) + "\n\t" + "'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(rac$level_26);
                        errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 71 + ", character " + 45 + " when" + details);
                    }
                }
                // Each later clause runs only if all earlier ones held, so at most the first
                // failing clause is reported.
                boolean rac_guard_8 = b_13 && b_20;
                boolean b_29 = false;
                if (rac_guard_8) {
                    try {
                        // The ghost elementType must be JMLObjectValuePair, as set by both
                        // constructors.
                        Class elementType = (Class)rac$invoke("java.util.Enumeration$JmlSurrogate",this,"ghost$elementType$Enumeration",null,null);
                        // Compares Class objects by identity against the class loaded by name; a
                        // failed lookup lands in the generic catch and fails the clause.
                        b_29 = (elementType == Class.forName("org.pridabex.models.JMLObjectValuePair"));
                    } catch (JMLNonExecutableException nee_30) {
                        b_29 = true;
                    } catch (Exception e_31) {
                        b_29 = false;
                    }
                    if (!b_29) {
                        int rac$level_32 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "" + "\n\t" + "'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(rac$level_32);
                        errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 74 + ", character " + 40 + " when" + details);
                    }
                }
                rac_guard_8 = rac_guard_8 && b_29;
                boolean b_33 = false;
                if (rac_guard_8) {
                    boolean returnsNull;
                    try {
                        // returnsNull is negated, so its fallbacks are reversed as well:
                        // non-executable gives false and leaves the clause satisfied.
                        returnsNull = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",this,"ghost$returnsNull$Enumeration",null,null)).booleanValue();
                    } catch (JMLNonExecutableException nee_35) {
                        returnsNull = false;
                    } catch (Exception e_35) {
                        returnsNull = true;
                    }
                    b_33 = !returnsNull;
                    if (!b_33) {
                        int rac$level_34 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "" + "\n\t" + "'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(rac$level_34);
                        errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 75 + ", character " + 39 + " when" + details);
                    }
                }
                rac_guard_8 = rac_guard_8 && b_33;
                boolean b_36 = false;
                if (rac_guard_8) {
                    try {
                        // Both enumerator fields must be non-null, because hasMoreElements and
                        // nextElement call methods on them without testing for null.
                        b_36 = (this.imagePairEnum != null);
                    } catch (JMLNonExecutableException nee_38) {
                        b_36 = true;
                    } catch (Exception e_39) {
                        b_36 = false;
                    }
                    if (!b_36) {
                        errors.add("non_null for field 'imagePairEnum'" + "(" + "File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 49 + ", character " + 63 + ")");
                    }
                }
                rac_guard_8 = rac_guard_8 && b_36;
                boolean b_43 = false;
                if (rac_guard_8) {
                    try {
                        b_43 = (this.imageEnum != null);
                    } catch (JMLNonExecutableException nee_45) {
                        b_43 = true;
                    } catch (Exception e_46) {
                        b_43 = false;
                    }
                    if (!b_43) {
                        errors.add("non_null for field 'imageEnum'" + "(" + "File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 60 + ", character " + 64 + ")");
                    }
                }
                // check_exit_7 ends true only if every own clause held, which is the condition for
                // running the inherited invariants below.
                check_exit_7 = rac_guard_8 && b_43;
            } catch (JMLNonExecutableException nee_47) {
                // A non-executable failure outside the individual clauses makes the own clauses
                // count as holding, while any other exception counts as a failure.
                check_exit_7 = true;
            } catch (Exception e_48) {
                check_exit_7 = false;
            }
            // Inherited invariants are checked one interface at a time. The second runs only if
            // the first passed.
            if (check_exit_7) {
                boolean inherited = true;
                try {
                    // JMLEnumeration's instance invariant runs through its surrogate, receiving
                    // the same method-and-phase label for its report.
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkInv$instance$JMLEnumeration",new Class[]{Class.forName("java.lang.String")},new Object[]{methodName});
                } catch (JMLAssertionError e) {
                    // The failing nested check already called exit before throwing. enter restores
                    // the balance, so the exit made before this method throws, or the caller's
                    // exit, stays paired.
                    JMLChecker.enter();
                    inherited = false;
                    // The inherited failure's locations join this class's own errors, so one
                    // JMLInvariantError reports them together.
                    errors.addAll(e.locations());
                }
                check_exit_7 = check_exit_7 && inherited;
            }
            if (check_exit_7) {
                boolean inherited = true;
                try {
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkInv$instance$JMLValueType",new Class[]{Class.forName("java.lang.String")},new Object[]{methodName});
                } catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    inherited = false;
                    errors.addAll(e.locations());
                }
                check_exit_7 = check_exit_7 && inherited;
            }
            if (!check_exit_7) {
                // exit is called before throwing because the caller's exit after this call is
                // skipped when the error propagates. enter and exit must stay paired on every
                // path.
                JMLChecker.exit();
                // The error carries the class name, the method-and-phase label and every location
                // collected above.
                throw new JMLInvariantError("JMLObjectToValueRelationEnumerator",methodName,errors);
            }
        } catch (Throwable t) {
            // The invariant error, or any other throwable raised while checking, leaves unchanged
            // through rethrow$.
            throw rethrow$(t);
        }
    }
    /**
     * No static invariant, so the static invariant calls do nothing.
     */
    public static void checkInv$static(String methodName) {
    }
    public void checkPost$$init$$JMLObjectToValueRelationEnumerator(JMLObjectToValueRelation rel
    ,Object rac_npe_reached) {
        Set errors = new HashSet();
        boolean check_post_49 = true;
        // Checked only when the precondition held. rac$pre0 was set by checkPre for this call.
        if (rac$pre0) {
            try {
                boolean b_54;
                try {
                    // theRelation is read reflectively from rel as a JMLValueSet of pairs, the
                    // whole relation the new enumerator must cover.
                    JMLValueSet temp = (JMLValueSet)rac$invoke("org.pridabex.models.JMLObjectToValueRelation",rel,"model$theRelation$JMLObjectToValueRelation",null,null);
                    // Right after construction, the remaining pairs, found by walking a clone,
                    // must equal the whole relation.
                    b_54 = model$uniteratedPairs$JMLObjectToValueRelationEnumerator().equals(temp);
                } catch (JMLNonExecutableException nee_55) {
                    // If either side cannot be evaluated, the clause counts as holding; any other
                    // exception fails it.
                    b_54 = true;
                } catch (Exception e_56) {
                    b_54 = false;
                }
                if (!b_54) {
                    int rac$level_57 = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = ("" + "\n\t'rel' is " + JMLChecker.toString(rel)) + "\n\t" + "'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(rac$level_57);
                    errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 83 + ", character " + 59 + " when" + details);
                }
                boolean b_59 = false;
                if (b_54) {
                    // the second conjunct cannot be executed
                    try {
                        // The second clause cannot be evaluated. Throwing ANGELIC_EXCEPTION sends
                        // it down the non-executable path, so it counts as satisfied.
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    } catch (JMLNonExecutableException nee_60) {
                        b_59 = true;
                    } catch (Exception e_60) {
                        b_59 = false;
                    }
                    if (!b_59) {
                        int rac$level_61 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "" + "\n\t" + "'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(rac$level_61);
                        errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 84 + ", character " + 28 + " when" + details);
                    }
                }
                // Both clauses must hold; the second is only considered after the first held.
                check_post_49 = b_54 && b_59;
            } catch (JMLNonExecutableException nee_62) {
                check_post_49 = true;
            } catch (Exception e_62) {
                check_post_49 = false;
            }
        }
        // Only reachable as a failure when rac$pre0 held, because a constructor called with a null
        // rel already threw from its precondition check.
        if (!check_post_49) {
            JMLChecker.exit();
            JMLExitNormalPostconditionError jnpe = new JMLExitNormalPostconditionError("JMLObjectToValueRelationEnumerator","JMLObjectToValueRelationEnumerator",errors);
            throw jnpe;
        }
    }
    /**
     * The copy constructor has no normal-case postcondition, so this check is empty and always
     * passes.
     */
    public void checkPost$$init$$JMLObjectToValueRelationEnumerator(JMLObjectToValueRelationImageEnumerator ipe
    , JMLValueSetEnumerator ie
    , Object k
    ,Object rac_npe_reached) {
    }
    /**
     * abstractValue is non_null. That is the only postcondition checked for it.
     */
    public void checkPost$abstractValue$JMLObjectToValueRelationEnumerator(JMLValueSet result) {
        Set errors = new HashSet();
        boolean b_65;
        try {
            try {
                // A null abstract value would break equals and hashCode, which call methods on it,
                // so the result is required to be non-null.
                b_65 = (result != null);
            } catch (JMLNonExecutableException nee_67) {
                b_65 = true;
            } catch (Exception e_68) {
                b_65 = false;
            }
            if (!b_65) {
                int rac$level_69 = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = ("" + "\n\t'\\result' is " + JMLChecker.toString(result)) ;
                JMLChecker.setLevel(rac$level_69);
                errors.add("non_null for result" + "(" + "File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 240 + ", character " + 14 + ") when" + details);
            }
        } catch (JMLNonExecutableException nee_70) {
            b_65 = true;
        } catch (Exception e_70) {
            b_65 = false;
        }
        if (!b_65) {
            JMLChecker.exit();
            JMLExitNormalPostconditionError jnpe = new JMLExitNormalPostconditionError("JMLObjectToValueRelationEnumerator","abstractValue",errors);
            throw jnpe;
        }
    }
    /**
     * Postconditions of clone inherited from both interfaces are conjoined. The locations of every
     * failure are collected before one error is thrown, and other exceptions from a surrogate are
     * ignored.
     */
    public void checkPost$clone$JMLObjectToValueRelationEnumerator(Object result) {
        Set errors = new HashSet();
        boolean check_post_70 = true;
        try {
            // JMLEnumeration's clone postcondition is judged on the result first; a failure is
            // recorded and JMLValueType's is still checked before anything is thrown.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkPost$clone$JMLEnumeration",new Class[]{rac$forName("java.lang.Object")},new Object[]{result});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            check_post_70 = false;
            errors.addAll(e.locations());
        } catch (Throwable t) {
        }
        try {
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPost$clone$JMLValueType",new Class[]{rac$forName("java.lang.Object")},new Object[]{result});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            check_post_70 = false;
            errors.addAll(e.locations());
        } catch (Throwable t) {
        }
        if (!check_post_70) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationEnumerator","clone",errors);
        }
    }
    public void checkPost$equals$JMLObjectToValueRelationEnumerator(Object info,boolean result) {
        Set errors = new HashSet();
        boolean check_post_72 = true;
        try {
            // The result is boxed because reflective calls take objects; JMLValueType's
            // postcondition relates it to the argument.
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPost$equals$JMLValueType",new Class[]{rac$forName("java.lang.Object") , boolean.class},new Object[]{info , new Boolean(result)});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            check_post_72 = false;
            errors.addAll(e.locations());
        } catch (Throwable t) {
        }
        if (!check_post_72) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationEnumerator","equals",errors);
        }
    }
    public void checkPost$hasMoreElements$JMLObjectToValueRelationEnumerator(boolean result) {
        // The pop comes first so that it always pairs with the push in checkPre$hasMoreElements,
        // whatever the outcome below.
        restoreFrom$rac$stack0();
        Set errors = new HashSet();
        boolean b_76 = true;
        // rac$pre2 is restored from the stack and is always true, so this clause is always
        // checked.
        if (rac$pre2) {
            try {
                try {
                    // The result must say whether any pair remains: true exactly when
                    // uniteratedPairs is non-empty.
                    b_76 = (result == !model$uniteratedPairs$JMLObjectToValueRelationEnumerator().isEmpty());
                } catch (JMLNonExecutableException nee_78) {
                    // uniteratedPairs walks a clone of this object; if that walk cannot be
                    // evaluated the clause counts as holding.
                    b_76 = true;
                } catch (Exception e_79) {
                    b_76 = false;
                }
                if (!b_76) {
                    int rac$level_80 = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = ("" + "\n\t'\\result' is " + JMLChecker.toString(result)) + "\n\t" + "'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(rac$level_80);
                    errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 132 + ", character " + 30 + " when" + details);
                }
            } catch (JMLNonExecutableException nee_81) {
                b_76 = true;
            } catch (Exception e_81) {
                b_76 = false;
            }
        }
        // Example: two pairs remain and the body returns false; uniteratedPairs has two elements,
        // so b_76 is false, JMLEnumeration's postcondition is skipped and the error names this
        // clause.
        boolean rac_guard_75 = b_76;
        if (rac_guard_75) {
            boolean inherited = true;
            try {
                // The inherited JMLEnumeration postcondition gets the boxed result and runs only
                // when this class's own clause held.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkPost$hasMoreElements$JMLEnumeration",new Class[]{boolean.class},new Object[]{new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inherited = false;
                errors.addAll(e.locations());
            } catch (Throwable t) {
            }
            rac_guard_75 = rac_guard_75 && inherited;
        }
        if (!rac_guard_75) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationEnumerator","hasMoreElements",errors);
        }
    }
    public void checkPost$hashCode$JMLObjectToValueRelationEnumerator(int result) {
        Set errors = new HashSet();
        boolean check_post_81 = true;
        try {
            // hashCode's postcondition comes only from JMLType, reached through that interface's
            // surrogate with the boxed result.
            rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkPost$hashCode$JMLType",new Class[]{int.class},new Object[]{new Integer(result)});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            check_post_81 = false;
            errors.addAll(e.locations());
        } catch (Throwable t) {
        }
        if (!check_post_81) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationEnumerator","hashCode",errors);
        }
    }
    public void checkPost$nextElement$JMLObjectToValueRelationEnumerator(Object result) {
        // Restores the snapshots and case flags taken by checkPre$nextElement for this call. Any
        // nested call on this object has pushed and popped its own entry in between.
        restoreFrom$rac$stack1();
        Set errors = new HashSet();
        boolean b_87 = true;
        // rac$pre3 is this call's restored flag, true when pairs remained before the call.
        if (rac$pre3) {
            try {
                boolean has;
                try {
                    // Non-empty case: the result was one of the remaining pairs before the call,
                    // and afterwards the remaining set equals the old set minus the result.
                    // Example: old {(a,1),(a,2)} and result (a,1) require {(a,2)} now.
                    has = ((JMLValueSet)rac$old0.value()).has((JMLType)result);
                } catch (JMLNonExecutableException nee_90) {
                    has = true;
                } catch (Exception e_90) {
                    has = false;
                }
                boolean c_91 = false;
                if (has) {
                    try {
                        // remove is applied to the old set and compared with the remaining pairs
                        // now, which are recomputed by walking a fresh clone of this object.
                        c_91 = model$uniteratedPairs$JMLObjectToValueRelationEnumerator().equals(((JMLValueSet)rac$old1.value()).remove((JMLType)result));
                    } catch (JMLNonExecutableException nee_92) {
                        c_91 = true;
                    } catch (Exception e_93) {
                        c_91 = false;
                    }
                }
                // Both parts must hold; the removal test is only evaluated once membership held.
                b_87 = has && c_91;
                if (!b_87) {
                    int rac$level_96 = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "" + "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedPairs$JMLObjectToValueRelationEnumerator())") + "' is " + JMLChecker.toString(this.rac$old1) + "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedPairs$JMLObjectToValueRelationEnumerator())") + "' is " + JMLChecker.toString(this.rac$old0) + "\n\t'\\result' is " + JMLChecker.toString(result) + "\n\t" + "'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(rac$level_96);
                    errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 147 + ", character " + 63 + " when" + details);
                }
            } catch (JMLNonExecutableException nee_94) {
                b_87 = true;
            } catch (Exception e_95) {
                b_87 = false;
            }
        }
        boolean b_88 = true;
        // Empty case: the specification allows only an exception, so any normal return is a
        // violation.
        if (rac$pre4) {
            // this case has no normal outcome
            b_88 = false;
            errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 153 + ", character " + 22);
        }
        // Inherited Enumeration postconditions are checked only when this class's own cases held.
        boolean rac_guard_83 = b_87 && b_88;
        if (rac_guard_83) {
            boolean inherited = true;
            try {
                // The inherited nextElement postcondition is looked up in Enumeration's surrogate,
                // not in JMLEnumeration's.
                rac$check("java.util.Enumeration$JmlSurrogate",this,"checkPost$nextElement$Enumeration",new Class[]{rac$forName("java.lang.Object")},new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inherited = false;
                errors.addAll(e.locations());
            } catch (Throwable t) {
            }
            rac_guard_83 = rac_guard_83 && inherited;
        }
        if (!rac_guard_83) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationEnumerator","nextElement",errors);
        }
    }
    public void checkPost$nextPair$JMLObjectToValueRelationEnumerator(JMLObjectValuePair result) {
        // Three cases. pre5 (pairs remained) requires a non-null result that was removed from the
        // old remaining set. pre6 (none remained) allows no normal return. pre7 always applies and
        // requires a non-null result and that elements remained before the call.
        restoreFrom$rac$stack2();
        Set errors = new HashSet();
        boolean b_99 = true;
        // Example: old remaining set {(a,1),(b,2)} and result (b,2) require (b,2) in the old set
        // and exactly {(a,1)} remaining now.
        if (rac$pre5) {
            try {
                boolean nonNull;
                try {
                    nonNull = (result != null);
                } catch (JMLNonExecutableException nee_100) {
                    nonNull = true;
                } catch (Exception e_100) {
                    nonNull = false;
                }
                if (!nonNull) {
                    int rac$level_101 = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = ("" + "\n\t'\\result' is " + JMLChecker.toString(result)) ;
                    JMLChecker.setLevel(rac$level_101);
                    errors.add("non_null for result" + "(" + "File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 183 + ", character " + 15 + ") when" + details);
                }
                boolean b_103 = false;
                if (nonNull) {
                    boolean has;
                    try {
                        // The result is used as a set element directly, since JMLObjectValuePair
                        // is the element type of the remaining-pair set.
                        has = ((JMLValueSet)rac$old2.value()).has(result);
                    } catch (JMLNonExecutableException nee_105) {
                        has = true;
                    } catch (Exception e_105) {
                        has = false;
                    }
                    boolean c_103 = false;
                    if (has) {
                        try {
                            c_103 = model$uniteratedPairs$JMLObjectToValueRelationEnumerator().equals(((JMLValueSet)rac$old3.value()).remove(result));
                        } catch (JMLNonExecutableException nee_107) {
                            c_103 = true;
                        } catch (Exception e_108) {
                            c_103 = false;
                        }
                    }
                    b_103 = has && c_103;
                    if (!b_103) {
                        int rac$level_118 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "" + "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedPairs$JMLObjectToValueRelationEnumerator())") + "' is " + JMLChecker.toString(this.rac$old2) + "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedPairs$JMLObjectToValueRelationEnumerator())") + "' is " + JMLChecker.toString(this.rac$old3) + "\n\t'\\result' is " + JMLChecker.toString(result) + "\n\t" + "'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(rac$level_118);
                        errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 186 + ", character " + 54 + " when" + details);
                    }
                }
                // The case holds only if the result is non-null and was removed from the old set.
                b_99 = nonNull && b_103;
            } catch (JMLNonExecutableException nee_109) {
                b_99 = true;
            } catch (Exception e_110) {
                b_99 = false;
            }
        }
        boolean b_104 = true;
        // rac$pre6 means nothing remained before the call, so any normal return fails this case;
        // the non-null test only decides which locations are reported.
        if (rac$pre6) {
            try {
                boolean nonNull;
                try {
                    nonNull = (result != null);
                } catch (JMLNonExecutableException nee_111) {
                    nonNull = true;
                } catch (Exception e_112) {
                    nonNull = false;
                }
                if (!nonNull) {
                    int rac$level_112 = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = ("" + "\n\t'\\result' is " + JMLChecker.toString(result)) ;
                    JMLChecker.setLevel(rac$level_112);
                    errors.add("non_null for result" + "(" + "File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 183 + ", character " + 15 + ") when" + details);
                }
                // this case has no normal outcome
                boolean b_105 = false;
                // A normal return under pre6 fails regardless. The location is added only for a
                // non-null result, because a null result was already reported above.
                if (nonNull) {
                    errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 192 + ", character " + 22);
                }
                // b_105 is false, so b_104 is false whenever this case applied and evaluated
                // without trouble.
                b_104 = nonNull && b_105;
            } catch (JMLNonExecutableException nee_113) {
                b_104 = true;
            } catch (Exception e_114) {
                b_104 = false;
            }
        }
        boolean b_106 = true;
        // rac$pre7 is always true, so every normal return of nextPair needs a non-null result and
        // an old moreElements of true.
        if (rac$pre7) {
            try {
                boolean nonNull;
                try {
                    nonNull = (result != null);
                } catch (JMLNonExecutableException nee_115) {
                    nonNull = true;
                } catch (Exception e_116) {
                    nonNull = false;
                }
                if (!nonNull) {
                    int rac$level_116 = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = ("" + "\n\t'\\result' is " + JMLChecker.toString(result)) ;
                    JMLChecker.setLevel(rac$level_116);
                    errors.add("non_null for result" + "(" + "File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 183 + ", character " + 15 + ") when" + details);
                }
                boolean c_106 = false;
                if (nonNull) {
                    // rac$old4 is the pre-call moreElements captured by checkPre$nextPair.
                    c_106 = ((Boolean)rac$old4.value()).booleanValue();
                    if (!c_106) {
                        int rac$level_117 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "" + "\n\t'" + JMLChecker.toString("\\old(this.model$moreElements$Enumeration())") + "' is " + JMLChecker.toString(this.rac$old4);
                        JMLChecker.setLevel(rac$level_117);
                        errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 198 + ", character " + 24 + " when" + details);
                    }
                }
                b_106 = nonNull && c_106;
            } catch (JMLNonExecutableException nee_117) {
                b_106 = true;
            } catch (Exception e_117) {
                b_106 = false;
            }
        }
        // All three cases must hold at once; a case whose flag is false keeps its initial true and
        // so never blocks the others.
        if (!(b_99 && b_104 && b_106)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationEnumerator","nextPair",errors);
        }
    }
    /**
     * rel must be non-null. This is tested once for the non_null parameter and once for the
     * precondition clause, and both outcomes are recorded as coverage.
     */
    public boolean checkPre$$init$$JMLObjectToValueRelationEnumerator(JMLObjectToValueRelation rel) {
        Set errors = new HashSet();
        try {
            boolean b_123;
            try {
                // Tested for the non_null annotation on the parameter rel.
                b_123 = (rel != null);
            } catch (JMLNonExecutableException nee_124) {
                b_123 = true;
            } catch (Exception e_125) {
                b_123 = false;
            }
            // Each evaluated clause is recorded with its outcome as coverage, whether it held or
            // not.
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 86 + ", character " + 52, b_123);
            if (!b_123) {
                int rac$level_126 = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = ("" + "\n\t'rel' is " + JMLChecker.toString(rel)) ;
                JMLChecker.setLevel(rac$level_126);
                errors.add("non_null for parameter 'rel'" + "(" + "File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 86 + ", character " + 52 + ") when" + details);
            }
            boolean c_122 = false;
            // The requires clause repeats the same null test and is reached only when the
            // annotation test passed.
            if (b_123) {
                try {
                    c_122 = (rel != null);
                } catch (JMLNonExecutableException nee_127) {
                    c_122 = true;
                } catch (Exception e_127) {
                    c_122 = false;
                }
                JMLChecker.addCoverage("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 80 + ", character " + 26, c_122);
                if (!c_122) {
                    int rac$level_127 = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = ("" + "\n\t'rel' is " + JMLChecker.toString(rel)) ;
                    JMLChecker.setLevel(rac$level_127);
                    errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 80 + ", character " + 26 + " when" + details);
                }
            }
            // Kept for checkPost and checkXPost of this constructor.
            rac$pre0 = b_123 && c_122;
        } catch (JMLNonExecutableException nee_128) {
            rac$pre0 = true;
        } catch (Exception e_128) {
            rac$pre0 = false;
        }
        // After a pass rac$pre0 stays true, which the constructor's normal and exceptional
        // postconditions read.
        if (!rac$pre0) {
            JMLChecker.exit();
            JMLEntryPreconditionError jpre = new JMLEntryPreconditionError("JMLObjectToValueRelationEnumerator","JMLObjectToValueRelationEnumerator",errors);
            throw jpre;
        }
        // Passing returns true; a failure never returns because it throws above.
        return true;
    }
    /**
     * The copy constructor needs both enumerators non-null, and a non-null key whenever either of
     * them still has elements.
     */
    public boolean checkPre$$init$$JMLObjectToValueRelationEnumerator(JMLObjectToValueRelationImageEnumerator ipe, JMLValueSetEnumerator ie, Object k) {
        Set errors = new HashSet();
        try {
            boolean b_135;
            try {
                // The report labels this argument ipEnum, and ie below as iEnum.
                b_135 = (ipe != null);
            } catch (JMLNonExecutableException nee_136) {
                b_135 = true;
            } catch (Exception e_137) {
                b_135 = false;
            }
            if (!b_135) {
                int rac$level_138 = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = ("" + "\n\t'ipEnum' is " + JMLChecker.toString(ipe)) ;
                JMLChecker.setLevel(rac$level_138);
                errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 107 + ", character " + 27 + " when" + details);
            }
            boolean b_131 = false;
            // ie is tested only when ipe was non-null; a null ipe already fails the precondition.
            if (b_135) {
                try {
                    b_131 = (ie != null);
                } catch (JMLNonExecutableException nee_139) {
                    b_131 = true;
                } catch (Exception e_140) {
                    b_131 = false;
                }
                if (!b_131) {
                    int rac$level_141 = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = ("" + "\n\t'iEnum' is " + JMLChecker.toString(ie)) ;
                    JMLChecker.setLevel(rac$level_141);
                    errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 108 + ", character " + 26 + " when" + details);
                }
            }
            boolean bothNonNull = b_135 && b_131;
            boolean c_134 = false;
            if (bothNonNull) {
                boolean b_143;
                try {
                    // If ipe can still produce image pairs, ie is not consulted for the
                    // implication's antecedent.
                    b_143 = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",ipe,"model$moreElements$Enumeration",null,null)).booleanValue();
                } catch (JMLNonExecutableException nee_144) {
                    // In the antecedent, non-executable counts as false, so the implication holds.
                    b_143 = false;
                } catch (Exception e_145) {
                    b_143 = true;
                }
                boolean b_146 = true;
                if (!b_143) {
                    try {
                        b_146 = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",ie,"model$moreElements$Enumeration",null,null)).booleanValue();
                    } catch (JMLNonExecutableException nee_146) {
                        b_146 = false;
                    } catch (Exception e_147) {
                        b_146 = true;
                    }
                }
                // Example: ipe exhausted, ie with one value left and k null give anyMore true and
                // keyOk false, so the precondition fails.
                boolean anyMore = b_143 || b_146;
                boolean keyOk = false;
                if (anyMore) {
                    try {
                        keyOk = (k != null);
                    } catch (JMLNonExecutableException nee_148) {
                        keyOk = true;
                    } catch (Exception e_149) {
                        keyOk = false;
                    }
                }
                // A null key is accepted only when both enumerators are exhausted.
                c_134 = anyMore ? keyOk : true;
                if (!c_134) {
                    int rac$level_150 = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = ("" + "\n\t'k' is " + JMLChecker.toString(k)) + "\n\t" + "'iEnum' is " + JMLChecker.toString(ie) + "\n\t" + "'ipEnum' is " + JMLChecker.toString(ipe) ;
                    JMLChecker.setLevel(rac$level_150);
                    errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 109 + ", character " + 18 + " when" + details);
                }
            }
            // All three parts must hold for the copy constructor to proceed with checks considered
            // passed.
            rac$pre1 = bothNonNull && c_134;
        } catch (JMLNonExecutableException nee_151) {
            rac$pre1 = true;
        } catch (Exception e_151) {
            rac$pre1 = false;
        }
        if (!rac$pre1) {
            JMLChecker.exit();
            JMLEntryPreconditionError jpre = new JMLEntryPreconditionError("JMLObjectToValueRelationEnumerator","JMLObjectToValueRelationEnumerator",errors);
            throw jpre;
        }
        return true;
    }
    public boolean checkPre$abstractValue$JMLObjectToValueRelationEnumerator() {
        // abstractValue has no precondition; false tells a caller that no specification case
        // applied, and the wrapper ignores the result.
        return false;
    }
    /**
     * Inherited preconditions are combined by disjunction. The call passes if any applying case
     * holds, or if no case applies at all. The return value tells whether any case applied.
     */
    public boolean checkPre$clone$JMLObjectToValueRelationEnumerator() {
        Set errors = new HashSet();
        boolean aMethodResult = false;
        boolean c_163 = true;
        boolean b_157 = true;
        try {
            // Returns whether JMLEnumeration's clone case applied. A thrown assertion error leaves
            // c_163 at its prior value, true, so a case that fails still counts as applying.
            c_163 = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkPre$clone$JMLEnumeration",new Class[0],new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            b_157 = false;
            errors.addAll(e.locations());
        }
        // Only an applying case contributes to the disjunction.
        if (c_163) {
            aMethodResult = aMethodResult || b_157;
        }
        boolean c_154 = c_163;
        boolean b_155 = true;
        try {
            c_163 = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPre$clone$JMLValueType",new Class[0],new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            b_155 = false;
            errors.addAll(e.locations());
        }
        if (c_163) {
            aMethodResult = aMethodResult || b_155;
        }
        // c_163 now holds the second interface's answer, and c_154 kept the first.
        boolean anyApplies = c_154 || c_163;
        if (!anyApplies) {
            aMethodResult = true;
        }
        // Example: both cases apply, the first fails and the second holds; aMethodResult goes from
        // false to true, so the call passes despite the recorded failure.
        if (!(aMethodResult)) {
            JMLChecker.exit();
            JMLEntryPreconditionError jpre = new JMLEntryPreconditionError("JMLObjectToValueRelationEnumerator","clone",errors);
            throw jpre;
        }
        // Reports whether any inherited case applied, not whether the precondition held.
        return anyApplies;
    }
    /**
     * equals only has the inherited JMLValueType precondition. If it does not apply, the call
     * passes.
     */
    public boolean checkPre$equals$JMLObjectToValueRelationEnumerator(Object info) {
        Set errors = new HashSet();
        boolean aMethodResult = false;
        boolean c_177 = true;
        boolean b_171 = true;
        try {
            // JMLValueType's surrogate decides whether its equals case applies and, by throwing,
            // whether its precondition failed.
            c_177 = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPre$equals$JMLValueType",new Class[]{rac$forName("java.lang.Object")},new Object[]{info});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            b_171 = false;
            errors.addAll(e.locations());
        }
        if (c_177) {
            aMethodResult = aMethodResult || b_171;
        }
        boolean c_168 = c_177;
        // If JMLValueType reports no applying case, equals is unconstrained and passes.
        if (!c_168) {
            aMethodResult = true;
        }
        if (!(aMethodResult)) {
            JMLChecker.exit();
            JMLEntryPreconditionError jpre = new JMLEntryPreconditionError("JMLObjectToValueRelationEnumerator","equals",errors);
            throw jpre;
        }
        // Reports whether the inherited case applied.
        return c_168;
    }
    public boolean checkPre$hasMoreElements$JMLObjectToValueRelationEnumerator() {
        Set errors = new HashSet();
        try {
            // The class's own case has no requires clause, so its precondition is true and the
            // following test never fires.
            rac$pre2 = true;
            if (!rac$pre2) {
                errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 130 + ", character " + 32);
            }
        } catch (JMLNonExecutableException nee_183) {
            rac$pre2 = true;
        } catch (Exception e_184) {
            rac$pre2 = false;
        }
        boolean aMethodResult = rac$pre2;
        boolean c_180 = true;
        boolean c_186 = true;
        boolean b_186 = true;
        try {
            // JMLEnumeration's precondition for hasMoreElements can only add to the disjunction,
            // which is already true.
            c_186 = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkPre$hasMoreElements$JMLEnumeration",new Class[0],new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            b_186 = false;
            errors.addAll(e.locations());
        }
        if (c_186) {
            aMethodResult = aMethodResult || b_186;
        }
        // c_180 is the constant true, so this branch is never taken.
        if (!(c_180 || c_186)) {
            aMethodResult = true;
        }
        if (!(aMethodResult)) {
            // The state is pushed before throwing as well as on success, and only when the level
            // is above 1. checkPost and checkXPost pop unconditionally, so a push must precede
            // every call to them.
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            JMLEntryPreconditionError jpre = new JMLEntryPreconditionError("JMLObjectToValueRelationEnumerator","hasMoreElements",errors);
            throw jpre;
        }
        // Pushed only when the level is above 1; the pop happens in checkPost or checkXPost, which
        // the wrapper runs when level 2 is active.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }
    public boolean checkPre$hashCode$JMLObjectToValueRelationEnumerator() {
        Set errors = new HashSet();
        boolean result = false;
        boolean c_199 = true;
        boolean b_193 = true;
        try {
            // JMLType's surrogate supplies hashCode's only precondition.
            c_199 = rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkPre$hashCode$JMLType",new Class[0],new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            b_193 = false;
            errors.addAll(e.locations());
        }
        if (c_199) {
            result = result || b_193;
        }
        boolean c_190 = c_199;
        // If JMLType's case does not apply, hashCode is unconstrained and passes.
        if (!c_190) {
            result = true;
        }
        if (!(result)) {
            JMLChecker.exit();
            JMLEntryPreconditionError jpre = new JMLEntryPreconditionError("JMLObjectToValueRelationEnumerator","hashCode",errors);
            throw jpre;
        }
        // Reports whether JMLType's case applied.
        return c_190;
    }
    /**
     * Captures the pre-call remaining-pair set twice, once for each place the postcondition reads
     * it. Each capture walks a clone. A value that cannot be computed is stored as non-executable
     * or undefined instead of failing the call.
     */
    public boolean checkPre$nextElement$JMLObjectToValueRelationEnumerator() {
        try {
            // Old values are captured first, since the body runs right after this check and
            // shrinks the remaining set; each capture walks a clone.
            this.rac$old0 = JMLRacValue.ofObject(model$uniteratedPairs$JMLObjectToValueRelationEnumerator());
        } catch (JMLNonExecutableException nee_200) {
            this.rac$old0 = JMLRacValue.ofNonExecutable();
        } catch (Exception e_201) {
            this.rac$old0 = JMLRacValue.ofUndefined();
        }
        try {
            this.rac$old1 = JMLRacValue.ofObject(model$uniteratedPairs$JMLObjectToValueRelationEnumerator());
        } catch (JMLNonExecutableException nee_202) {
            this.rac$old1 = JMLRacValue.ofNonExecutable();
        } catch (Exception e_203) {
            this.rac$old1 = JMLRacValue.ofUndefined();
        }
        Set errors = new HashSet();
        try {
            boolean empty;
            try {
                empty = model$uniteratedPairs$JMLObjectToValueRelationEnumerator().isEmpty();
            } catch (JMLNonExecutableException nee_209) {
                // The emptiness test is negated, so a non-executable result is taken as non-empty,
                // which keeps this case applicable.
                empty = false;
            } catch (Exception e_210) {
                empty = true;
            }
            // pre3 and its coverage record whether pairs remained; a false case only adds a
            // location and does not by itself reject the call.
            rac$pre3 = !empty;
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 145 + ", character " + 47, rac$pre3);
            if (!rac$pre3) {
                int rac$level_211 = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "" + "\n\t" + "'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(rac$level_211);
                errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 145 + ", character " + 47 + " when" + details);
            }
        } catch (JMLNonExecutableException nee_212) {
            rac$pre3 = true;
        } catch (Exception e_213) {
            rac$pre3 = false;
        }
        boolean c_207 = rac$pre3;
        try {
            try {
                // pre4 is the complementary case, in which nothing remains and only an exception
                // is allowed.
                rac$pre4 = model$uniteratedPairs$JMLObjectToValueRelationEnumerator().isEmpty();
            } catch (JMLNonExecutableException nee_217) {
                rac$pre4 = true;
            } catch (Exception e_218) {
                rac$pre4 = false;
            }
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 152 + ", character " + 46, rac$pre4);
            if (!rac$pre4) {
                int rac$level_219 = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "" + "\n\t" + "'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(rac$level_219);
                errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 152 + ", character " + 46 + " when" + details);
            }
        } catch (JMLNonExecutableException nee_220) {
            rac$pre4 = true;
        } catch (Exception e_221) {
            rac$pre4 = false;
        }
        // pre3 and pre4 are complementary, so this fails only when evaluating the remaining set
        // throws and the inherited precondition fails too.
        boolean result = c_207 || rac$pre4;
        boolean c_215 = true;
        boolean c_223 = true;
        boolean b_223 = true;
        try {
            // Enumeration's nextElement precondition also joins the disjunction if its case
            // applies.
            c_223 = rac$check("java.util.Enumeration$JmlSurrogate",this,"checkPre$nextElement$Enumeration",new Class[0],new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            b_223 = false;
            errors.addAll(e.locations());
        }
        if (c_223) {
            result = result || b_223;
        }
        if (!(c_215 || c_223)) {
            result = true;
        }
        // Fails only when neither own case nor an applying inherited case held.
        if (!(result)) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            JMLEntryPreconditionError jpre = new JMLEntryPreconditionError("JMLObjectToValueRelationEnumerator","nextElement",errors);
            throw jpre;
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        // Capturing the old sets and both flags costs four walks over clones of this object on
        // every checked call.
        return true;
    }
    public boolean checkPre$nextPair$JMLObjectToValueRelationEnumerator() {
        try {
            // Each call to uniteratedPairs walks a fresh clone, so capturing two old sets and two
            // emptiness flags costs four walks per checked nextPair call.
            this.rac$old2 = JMLRacValue.ofObject(model$uniteratedPairs$JMLObjectToValueRelationEnumerator());
        } catch (JMLNonExecutableException nee_224) {
            this.rac$old2 = JMLRacValue.ofNonExecutable();
        } catch (Exception e_225) {
            this.rac$old2 = JMLRacValue.ofUndefined();
        }
        try {
            this.rac$old3 = JMLRacValue.ofObject(model$uniteratedPairs$JMLObjectToValueRelationEnumerator());
        } catch (JMLNonExecutableException nee_226) {
            this.rac$old3 = JMLRacValue.ofNonExecutable();
        } catch (Exception e_227) {
            this.rac$old3 = JMLRacValue.ofUndefined();
        }
        try {
            boolean moreElements;
            try {
                // Non-executable counts as true here, so the later requirement that elements
                // remained is taken as met.
                moreElements = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue();
            } catch (JMLNonExecutableException nee_228) {
                moreElements = true;
            } catch (Exception e_228) {
                moreElements = false;
            }
            // The captured Boolean is wrapped in a JMLRacValue so the postcondition can read it
            // after the body has advanced this object.
            this.rac$old4 = JMLRacValue.ofObject(new Boolean(moreElements));
        } catch (JMLNonExecutableException nee_229) {
            this.rac$old4 = JMLRacValue.ofNonExecutable();
        } catch (Exception e_229) {
            this.rac$old4 = JMLRacValue.ofUndefined();
        }
        try {
            boolean moreElements;
            try {
                // old5 stores the negation. The fallbacks are reversed so that the stored value is
                // also true when moreElements is non-executable.
                moreElements = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue();
            } catch (JMLNonExecutableException nee_230) {
                moreElements = false;
            } catch (Exception e_230) {
                moreElements = true;
            }
            this.rac$old5 = JMLRacValue.ofObject(new Boolean(!moreElements));
        } catch (JMLNonExecutableException nee_231) {
            this.rac$old5 = JMLRacValue.ofNonExecutable();
        } catch (Exception e_231) {
            this.rac$old5 = JMLRacValue.ofUndefined();
        }
        Set errors = new HashSet();
        try {
            boolean empty;
            try {
                empty = model$uniteratedPairs$JMLObjectToValueRelationEnumerator().isEmpty();
            } catch (JMLNonExecutableException nee_237) {
                empty = false;
            } catch (Exception e_238) {
                empty = true;
            }
            // Like pre3 for nextElement, a false pre5 only adds a location and does not by itself
            // reject the call.
            rac$pre5 = !empty;
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 184 + ", character " + 47, rac$pre5);
            if (!rac$pre5) {
                int rac$level_239 = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "" + "\n\t" + "'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(rac$level_239);
                errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 184 + ", character " + 47 + " when" + details);
            }
        } catch (JMLNonExecutableException nee_240) {
            rac$pre5 = true;
        } catch (Exception e_241) {
            rac$pre5 = false;
        }
        boolean c_235 = rac$pre5;
        try {
            try {
                rac$pre6 = model$uniteratedPairs$JMLObjectToValueRelationEnumerator().isEmpty();
            } catch (JMLNonExecutableException nee_245) {
                rac$pre6 = true;
            } catch (Exception e_246) {
                rac$pre6 = false;
            }
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 191 + ", character " + 46, rac$pre6);
            if (!rac$pre6) {
                int rac$level_247 = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "" + "\n\t" + "'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(rac$level_247);
                errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 191 + ", character " + 46 + " when" + details);
            }
        } catch (JMLNonExecutableException nee_248) {
            rac$pre6 = true;
        } catch (Exception e_249) {
            rac$pre6 = false;
        }
        // c_243 is true whenever the remaining set was evaluated without trouble, since exactly
        // one of pre5 and pre6 then holds.
        boolean c_243 = c_235 || rac$pre6;
        try {
            // The third case of nextPair has no precondition, so it always applies.
            rac$pre7 = true;
            if (!rac$pre7) {
                errors.add("File \"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 196 + ", character " + 19);
            }
        } catch (JMLNonExecutableException nee_250) {
            rac$pre7 = true;
        } catch (Exception e_251) {
            rac$pre7 = false;
        }
        // rac$pre7 is always true, so this never throws; the stack is pushed on both paths all the
        // same.
        if (!(c_243 || rac$pre7)) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            JMLEntryPreconditionError jpre = new JMLEntryPreconditionError("JMLObjectToValueRelationEnumerator","nextPair",errors);
            throw jpre;
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        // Passing always returns true.
        return true;
    }
    public void checkXPost$$init$$JMLObjectToValueRelationEnumerator(JMLObjectToValueRelation rel
    ,Throwable rac_npe_reached) {
        Set errors = new HashSet();
        boolean check_post_252 = true;
        // Only Exception instances are judged; an Error skips straight to the rethrow at the end.
        if (rac_npe_reached instanceof Exception) {
            Exception e = (Exception)rac_npe_reached;
            boolean b_253 = false;
            b_253 = true;
            // With the precondition met, the constructor's normal case forbids exceptions, so any
            // Exception from the body is a violation. Errors skip this test and are rethrown
            // below.
            if (rac$pre0) {
                b_253 = false;
            } else {
                b_253 = true;
            }
            if (!b_253) {
                errors.add("\tFile " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 81 + ", character " + 21 + ", when" + "\n\t\t'jml$e' is " + e);
            }
            check_post_252 = b_253;
        }
        if (!check_post_252) {
            JMLChecker.exit();
            JMLExitExceptionalPostconditionError jnpe = new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationEnumerator","JMLObjectToValueRelationEnumerator",errors);
            throw jnpe;
        }
        // On an allowed outcome exit runs here, because the caller's exit after this call is
        // skipped when the exception is rethrown below.
        JMLChecker.exit();
        // RuntimeExceptions and Errors are rethrown unchanged so the constructor still fails with
        // the original exception.
        if (rac_npe_reached instanceof RuntimeException) {
            throw (RuntimeException)rac_npe_reached;
        }
        if (rac_npe_reached instanceof Error) {
            throw (Error)rac_npe_reached;
        }
    }
    public void checkXPost$$init$$JMLObjectToValueRelationEnumerator(JMLObjectToValueRelationImageEnumerator ipe
    , JMLValueSetEnumerator ie
    , Object k
    ,Throwable rac_npe_reached) {
        Set errors = new HashSet();
        boolean check_post_254 = true;
        if (rac_npe_reached instanceof Exception) {
            Exception e = (Exception)rac_npe_reached;
            boolean b_255 = false;
            b_255 = true;
            // With rac$pre1 set, any Exception from the copy constructor is a violation; with the
            // precondition failed, any exception is allowed.
            if (rac$pre1) {
                b_255 = false;
            } else {
                b_255 = true;
            }
            if (!b_255) {
                errors.add("\tFile " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 107 + ", character " + 17 + ", when" + "\n\t\t'jml$e' is " + e);
            }
            check_post_254 = b_255;
        }
        if (!check_post_254) {
            JMLChecker.exit();
            JMLExitExceptionalPostconditionError jnpe = new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationEnumerator","JMLObjectToValueRelationEnumerator",errors);
            throw jnpe;
        }
        JMLChecker.exit();
        if (rac_npe_reached instanceof RuntimeException) {
            throw (RuntimeException)rac_npe_reached;
        }
        if (rac_npe_reached instanceof Error) {
            throw (Error)rac_npe_reached;
        }
    }
    /**
     * abstractValue has no exceptional postcondition. RuntimeExceptions and Errors are rethrown
     * after exit.
     */
    public void checkXPost$abstractValue$JMLObjectToValueRelationEnumerator(Throwable rac_npe_reached) {
        JMLChecker.exit();
        if (rac_npe_reached instanceof RuntimeException) {
            throw (RuntimeException)rac_npe_reached;
        }
        if (rac_npe_reached instanceof Error) {
            throw (Error)rac_npe_reached;
        }
    }
    public void checkXPost$clone$JMLObjectToValueRelationEnumerator(Throwable rac_npe_reached) {
        Set errors = new HashSet();
        boolean check_post_256 = true;
        try {
            // Both interfaces judge the exception; failures are collected and JMLValueType's check
            // still runs after JMLEnumeration's failed.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkXPost$clone$JMLEnumeration",new Class[]{rac$forName("java.lang.Throwable")},new Object[]{rac_npe_reached});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            check_post_256 = false;
            errors.addAll(e.locations());
        } catch (Throwable t) {
        }
        try {
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkXPost$clone$JMLValueType",new Class[]{rac$forName("java.lang.Throwable")},new Object[]{rac_npe_reached});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            check_post_256 = false;
            errors.addAll(e.locations());
        } catch (Throwable t) {
        }
        if (!check_post_256) {
            JMLChecker.exit();
            JMLExitExceptionalPostconditionError jnpe = new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationEnumerator","clone",errors);
            throw jnpe;
        }
        JMLChecker.exit();
        if (rac_npe_reached instanceof RuntimeException) {
            throw (RuntimeException)rac_npe_reached;
        }
        if (rac_npe_reached instanceof Error) {
            throw (Error)rac_npe_reached;
        }
    }
    public void checkXPost$equals$JMLObjectToValueRelationEnumerator(Object info,Throwable rac_npe_reached) {
        Set errors = new HashSet();
        boolean check_post_257 = true;
        try {
            // JMLValueType's exceptional postcondition for equals gets both the argument and the
            // exception.
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkXPost$equals$JMLValueType",new Class[]{rac$forName("java.lang.Object") , rac$forName("java.lang.Throwable")},new Object[]{info , rac_npe_reached});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            check_post_257 = false;
            errors.addAll(e.locations());
        } catch (Throwable t) {
        }
        if (!check_post_257) {
            JMLChecker.exit();
            JMLExitExceptionalPostconditionError jnpe = new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationEnumerator","equals",errors);
            throw jnpe;
        }
        JMLChecker.exit();
        if (rac_npe_reached instanceof RuntimeException) {
            throw (RuntimeException)rac_npe_reached;
        }
        if (rac_npe_reached instanceof Error) {
            throw (Error)rac_npe_reached;
        }
    }
    public void checkXPost$hasMoreElements$JMLObjectToValueRelationEnumerator(Throwable rac_npe_reached) {
        // The pop precedes every check here too, since this path replaces checkPost for a
        // hasMoreElements call that threw.
        restoreFrom$rac$stack0();
        Set errors = new HashSet();
        boolean check_post_258 = true;
        if (rac_npe_reached instanceof Exception) {
            Exception e = (Exception)rac_npe_reached;
            boolean b_259 = false;
            b_259 = true;
            // rac$pre2 is always true, so any Exception from hasMoreElements is reported as a
            // violation.
            if (rac$pre2) {
                b_259 = false;
            } else {
                b_259 = true;
            }
            if (!b_259) {
                errors.add("\tFile " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 131 + ", character " + 22 + ", when" + "\n\t\t'jml$e' is " + e);
            }
            check_post_258 = b_259;
        }
        // The inherited exceptional postcondition runs only when the own case allowed the
        // exception.
        if (check_post_258) {
            boolean inherited = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkXPost$hasMoreElements$JMLEnumeration",new Class[]{rac$forName("java.lang.Throwable")},new Object[]{rac_npe_reached});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inherited = false;
                errors.addAll(e.locations());
            } catch (Throwable t) {
            }
            check_post_258 = check_post_258 && inherited;
        }
        if (!check_post_258) {
            JMLChecker.exit();
            JMLExitExceptionalPostconditionError jnpe = new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationEnumerator","hasMoreElements",errors);
            throw jnpe;
        }
        JMLChecker.exit();
        if (rac_npe_reached instanceof RuntimeException) {
            throw (RuntimeException)rac_npe_reached;
        }
        if (rac_npe_reached instanceof Error) {
            throw (Error)rac_npe_reached;
        }
    }
    public void checkXPost$hashCode$JMLObjectToValueRelationEnumerator(Throwable rac_npe_reached) {
        Set errors = new HashSet();
        boolean check_post_260 = true;
        try {
            // JMLType's exceptional postcondition for hashCode judges the exception.
            rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkXPost$hashCode$JMLType",new Class[]{rac$forName("java.lang.Throwable")},new Object[]{rac_npe_reached});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            check_post_260 = false;
            errors.addAll(e.locations());
        } catch (Throwable t) {
        }
        if (!check_post_260) {
            JMLChecker.exit();
            JMLExitExceptionalPostconditionError jnpe = new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationEnumerator","hashCode",errors);
            throw jnpe;
        }
        JMLChecker.exit();
        if (rac_npe_reached instanceof RuntimeException) {
            throw (RuntimeException)rac_npe_reached;
        }
        if (rac_npe_reached instanceof Error) {
            throw (Error)rac_npe_reached;
        }
    }
    public void checkXPost$nextElement$JMLObjectToValueRelationEnumerator(Throwable rac_npe_reached) throws JMLNoSuchElementException {
        // Pops the frame for this call; a nextElement call whose body threw reaches here instead
        // of checkPost.
        restoreFrom$rac$stack1();
        Set errors = new HashSet();
        boolean check_post_261 = true;
        if (rac_npe_reached instanceof Exception) {
            Exception e = (Exception)rac_npe_reached;
            boolean b_262 = false;
            b_262 = true;
            // If pairs remained before the call, the non-empty case forbids exceptions, so any
            // Exception is a violation. In the empty case an exception is allowed.
            if (rac$pre3) {
                b_262 = false;
            } else {
                b_262 = true;
            }
            if (!b_262) {
                errors.add("\tFile " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 146 + ", character " + 22 + ", when" + "\n\t\t'jml$e' is " + e);
            }
            check_post_261 = b_262;
        }
        // Enumeration's exceptional postcondition for nextElement runs only if the own case
        // allowed the exception.
        if (check_post_261) {
            boolean inherited = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate",this,"checkXPost$nextElement$Enumeration",new Class[]{rac$forName("java.lang.Throwable")},new Object[]{rac_npe_reached});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inherited = false;
                errors.addAll(e.locations());
            } catch (Throwable t) {
            }
            check_post_261 = check_post_261 && inherited;
        }
        if (!check_post_261) {
            JMLChecker.exit();
            JMLExitExceptionalPostconditionError jnpe = new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationEnumerator","nextElement",errors);
            throw jnpe;
        }
        JMLChecker.exit();
        if (rac_npe_reached instanceof RuntimeException) {
            throw (RuntimeException)rac_npe_reached;
        }
        if (rac_npe_reached instanceof Error) {
            throw (Error)rac_npe_reached;
        }
        // Rethrown last, after the RuntimeException and Error tests, so the declared
        // JMLNoSuchElementException leaves this check even if it is neither.
        if (rac_npe_reached instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException)rac_npe_reached;
        }
    }
    public void checkXPost$nextPair$JMLObjectToValueRelationEnumerator(Throwable rac_npe_reached) throws JMLNoSuchElementException {
        // Pops the nextPair frame; the nested nextElement call has already popped its own frame
        // from its separate stack.
        restoreFrom$rac$stack2();
        Set errors = new HashSet();
        boolean check_post_263 = true;
        if (rac_npe_reached instanceof Exception) {
            Exception e = (Exception)rac_npe_reached;
            boolean b_264 = false;
            b_264 = true;
            // If pairs remained before the call, any Exception from nextPair is a violation.
            if (rac$pre5) {
                b_264 = false;
            } else {
                b_264 = true;
            }
            if (!b_264) {
                errors.add("\tFile " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 185 + ", character " + 22 + ", when" + "\n\t\t'jml$e' is " + e);
            }
            check_post_263 = b_264;
        }
        // JMLNoSuchElementException is allowed only when no elements remained before the call, as
        // recorded in rac$old5.
        if (rac_npe_reached instanceof JMLNoSuchElementException) {
            boolean b_265 = true;
            if (rac$pre7) {
                // Example: nothing remained before the call, so old5 holds true and the thrown
                // JMLNoSuchElementException is allowed.
                b_265 = ((Boolean)rac$old5.value()).booleanValue();
            }
            if (!b_265) {
                int rac$level_268 = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "" + "\n\t'" + JMLChecker.toString("\\old(! this.model$moreElements$Enumeration())") + "' is " + JMLChecker.toString(this.rac$old5);
                JMLChecker.setLevel(rac$level_268);
                errors.add("\tFile " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 199 + ", character " + 52 + ", when" + details + "\n\t\tthrown is " + rac_npe_reached);
            }
            // Both the general exception rule and the rule specific to JMLNoSuchElementException
            // must hold.
            check_post_263 = check_post_263 && b_265;
        }
        if (!check_post_263) {
            JMLChecker.exit();
            JMLExitExceptionalPostconditionError jnpe = new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationEnumerator","nextPair",errors);
            throw jnpe;
        }
        JMLChecker.exit();
        if (rac_npe_reached instanceof RuntimeException) {
            throw (RuntimeException)rac_npe_reached;
        }
        if (rac_npe_reached instanceof Error) {
            throw (Error)rac_npe_reached;
        }
        if (rac_npe_reached instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException)rac_npe_reached;
        }
    }
    /**
     * Lets both interfaces capture the old values that their history constraints compare against.
     */
    public void evalOldExprInHC$instance$JMLObjectToValueRelationEnumerator() {
        // JMLEnumeration's old values are captured first, then JMLValueType's; the boolean from
        // rac$check is not used.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"evalOldExprInHC$instance$JMLEnumeration",null,null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"evalOldExprInHC$instance$JMLValueType",null,null);
    }
    public static void evalOldExprInHC$static() {
        // A null receiver makes rac$receiver return null, so the static methods are invoked
        // without an instance.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",null,"evalOldExprInHC$static",null,null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",null,"evalOldExprInHC$static",null,null);
    }
    public boolean hasMoreElements() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean rac$result = false;
            if (!JMLChecker.isActive(1)) {
                // Unchecked, hasMoreElements is just the two field tests.
                return internal$hasMoreElements();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 129 + ", character " + 13 + ">");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationEnumerator("hasMoreElements@pre<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 129 + ", character " + 13 + ">");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Pushes rac$pre2 when the level is above 1; the postcondition or exceptional
                // check below pops it.
                checkPre$hasMoreElements$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            boolean check_exit = true;
            try {
                rac$result = internal$hasMoreElements();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // The result is compared with whether uniteratedPairs, computed on a clone, is
                    // non-empty.
                    checkPost$hasMoreElements$JMLObjectToValueRelationEnumerator(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                check_exit = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                check_exit = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                check_exit = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                check_exit = false;
                throw e;
            } catch (Throwable t) {
                if (JMLChecker.isActive(2)) {
                    try {
                        JMLChecker.enter();
                        checkXPost$hasMoreElements$JMLObjectToValueRelationEnumerator(t);
                        JMLChecker.exit();
                    } catch (JMLAssertionError e) {
                        check_exit = false;
                        throw e;
                    }
                } else {
                    throw rethrow$(t);
                }
            }
            finally {
                if (check_exit) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 129 + ", character " + 13 + ">");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationEnumerator("hasMoreElements@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 129 + ", character " + 13 + ">");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 129 + ", character " + 13 + ">","hasMoreElements",new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationEnumerator("hasMoreElements@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 129 + ", character " + 13 + ">",false,"hasMoreElements",new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            // Returned only after exit invariants and history constraints have run.
            return rac$result;
        } else {
            return internal$hasMoreElements();
        }
    }
    private void internal$$init$(JMLObjectToValueRelation rel) {
        Class elementType;
        try {
            // Loads the pair class by name; a failure leaves elementType null, which the
            // invariant's comparison does not accept.
            elementType = Class.forName("org.pridabex.models.JMLObjectValuePair");
        } catch (JMLNonExecutableException nee_269) {
            elementType = null;
        } catch (Exception e_270) {
            elementType = null;
        }
        try {
            // Sets the ghost elementType of the Enumeration specification through its surrogate.
            // The instance invariant later requires it to be JMLObjectValuePair.
            rac$invoke("java.util.Enumeration$JmlSurrogate",this,"ghost$elementType$Enumeration",new Class[]{rac$forName("java.lang.Class")},new Object[]{elementType});
        } catch (Exception e_not_undeclared) {
            // failures while setting ghost fields are ignored
        }
        boolean retNull;
        try {
            // retNull is always false; the try follows the same form as expressions that might not
            // evaluate.
            retNull = false;
        } catch (JMLNonExecutableException nee_271) {
            retNull = false;
        } catch (Exception e_272) {
            retNull = false;
        }
        try {
            // returnsNull is set to false. The invariant requires it to stay false, in line with
            // the non-null pairs this enumerator returns.
            rac$invoke("java.util.Enumeration$JmlSurrogate",this,"ghost$returnsNull$Enumeration",new Class[]{boolean.class},new Object[]{new Boolean(retNull)});
        } catch (Exception e_not_undeclared) {
            // failures while setting ghost fields are ignored
        }
        // The first key and its image set are taken at construction, so that nextElement can start
        // with the current key and imageEnum.
        imagePairEnum = rel.imagePairs() ;
        // An empty relation takes the else branch, leaving key null and an empty imageEnum.
        if (imagePairEnum.hasMoreElements()) {
            // Takes the first key's image pair at once, advancing imagePairEnum past it, so
            // imagePairEnum then holds only the keys still to visit.
            JMLObjectValuePair ip = imagePairEnum.nextImagePair() ;
            key = ip.key ;
            // Assumption checks run only when level 5 is active and JMLChecker reports assumption
            // violations. A failed check throws JMLAssumeError instead of letting the body
            // continue.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                // The key must be non-null, since every pair built from the first key's values
                // carries it.
                JMLChecker.enter();
                Set assumeErrors = new HashSet();
                boolean b_277;
                try {
                    try {
                        b_277 = (key != null);
                    } catch (JMLNonExecutableException nee_278) {
                        b_277 = true;
                    } catch (Exception e_279) {
                        b_277 = false;
                    }
                    if (!b_277) {
                        int rac$level_280 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = ("" + "\n\t" + "'key' is " + JMLChecker.toString(key)) + "\n\t" + "'this' is " + JMLChecker.toString(this) ;
                        JMLChecker.setLevel(rac$level_280);
                        assumeErrors.add("File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 95 + ", character " + 30 + " when" + details );
                    }
                } catch (JMLNonExecutableException nee_280) {
                    b_277 = true;
                } catch (Exception e_280) {
                    b_277 = false;
                }
                if (!b_277) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", assumeErrors);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set assumeErrors = new HashSet();
                boolean b_285;
                try {
                    try {
                        // The value must be non-null for the cast and the elements call below.
                        b_285 = (ip.value != null);
                    } catch (JMLNonExecutableException nee_286) {
                        b_285 = true;
                    } catch (Exception e_287) {
                        b_285 = false;
                    }
                    if (!b_285) {
                        assumeErrors.add("File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 96 + ", character " + 31);
                    }
                } catch (JMLNonExecutableException nee_288) {
                    b_285 = true;
                } catch (Exception e_288) {
                    b_285 = false;
                }
                if (!b_285) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", assumeErrors);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set assumeErrors = new HashSet();
                boolean b_292;
                try {
                    try {
                        b_292 = (ip.value instanceof JMLValueSet);
                    } catch (JMLNonExecutableException nee_293) {
                        b_292 = true;
                    } catch (Exception e_294) {
                        b_292 = false;
                    }
                    if (!b_292) {
                        assumeErrors.add("File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 97 + ", character " + 31);
                    }
                } catch (JMLNonExecutableException nee_295) {
                    b_292 = true;
                } catch (Exception e_295) {
                    b_292 = false;
                }
                if (!b_292) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", assumeErrors);
                }
                JMLChecker.exit();
            }
            // The cast needs the image value to be a non-null JMLValueSet, which the two
            // assumptions above check when enabled. The assumption after it requires that set to
            // be non-empty.
            imageEnum = ((JMLValueSet)ip.value).elements() ;
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set assumeErrors = new HashSet();
                boolean b_299;
                try {
                    try {
                        // Non-empty is required because hasMoreElements treats a pending image set
                        // as a pending pair, and an empty first set would make it report a pair
                        // that does not exist.
                        b_299 = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",imageEnum,"model$moreElements$Enumeration",null,null)).booleanValue();
                    } catch (JMLNonExecutableException nee_300) {
                        b_299 = true;
                    } catch (Exception e_301) {
                        b_299 = false;
                    }
                    if (!b_299) {
                        int rac$level_302 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = ("" + "\n\t" + "'imageEnum' is " + JMLChecker.toString(imageEnum)) + "\n\t" + "'this' is " + JMLChecker.toString(this) ;
                        JMLChecker.setLevel(rac$level_302);
                        assumeErrors.add("File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 99 + ", character " + 46 + " when" + details );
                    }
                } catch (JMLNonExecutableException nee_302) {
                    b_299 = true;
                } catch (Exception e_302) {
                    b_299 = false;
                }
                if (!b_299) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", assumeErrors);
                }
                JMLChecker.exit();
            }
        } else {
            // An empty relation still gets a non-null enumerator over an empty set. This keeps the
            // non_null field invariants, and hasMoreElements returns false without any null test.
            key = null ;
            // A fresh empty set gives an imageEnum with nothing to return.
            JMLValueSet vs = new JMLValueSet() ;
            imageEnum = vs.elements() ;
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set assumeErrors = new HashSet();
                boolean b_305;
                try {
                    boolean b_309;
                    try {
                        b_309 = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",imageEnum,"model$moreElements$Enumeration",null,null)).booleanValue();
                    } catch (JMLNonExecutableException nee_344) {
                        // The result is negated below, so a non-executable evaluation is taken as
                        // false. This leaves the assumption satisfied.
                        b_309 = false;
                    } catch (Exception e_345) {
                        b_309 = true;
                    }
                    b_305 = !b_309;
                    if (!b_305) {
                        int rac$level_354 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = ("" + "\n\t" + "'imageEnum' is " + JMLChecker.toString(imageEnum)) + "\n\t" + "'this' is " + JMLChecker.toString(this) ;
                        JMLChecker.setLevel(rac$level_354);
                        assumeErrors.add("File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 103 + ", character " + 47 + " when" + details );
                    }
                } catch (JMLNonExecutableException nee_352) {
                    b_305 = true;
                } catch (Exception e_353) {
                    b_305 = false;
                }
                if (!b_305) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", assumeErrors);
                }
                JMLChecker.exit();
            }
        }
    }
    private void internal$$init$(JMLObjectToValueRelationImageEnumerator ipe, JMLValueSetEnumerator ie, Object k) {
        // Assumed on entry: if either enumerator still has elements, a key must be given, because
        // the next pair may be built from it.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set assumeErrors = new HashSet();
            boolean rac_guard_312;
            try {
                boolean b_316;
                try {
                    // Both enumerator arguments are asked through their Enumeration surrogates; ie
                    // is only asked if ipe has nothing left.
                    b_316 = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",ipe,"model$moreElements$Enumeration",null,null)).booleanValue();
                } catch (JMLNonExecutableException nee_322) {
                    b_316 = false;
                } catch (Exception e_323) {
                    b_316 = true;
                }
                boolean c_312 = true;
                if (!b_316) {
                    try {
                        c_312 = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",ie,"model$moreElements$Enumeration",null,null)).booleanValue();
                    } catch (JMLNonExecutableException nee_324) {
                        c_312 = false;
                    } catch (Exception e_325) {
                        c_312 = true;
                    }
                }
                boolean anyMore = b_316 || c_312;
                boolean keyOk = false;
                if (anyMore) {
                    try {
                        keyOk = (k != null);
                    } catch (JMLNonExecutableException nee_326) {
                        keyOk = true;
                    } catch (Exception e_327) {
                        keyOk = false;
                    }
                }
                // The same rule as the copy constructor's precondition, checked again here as an
                // assumption at level 5.
                rac_guard_312 = anyMore ? keyOk : true;
                if (!rac_guard_312) {
                    int rac$level_328 = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = ("" + "\n\t" + "'k' is " + JMLChecker.toString(k)) + "\n\t" + "'iEnum' is " + JMLChecker.toString(ie) + "\n\t" + "'ipEnum' is " + JMLChecker.toString(ipe) ;
                    JMLChecker.setLevel(rac$level_328);
                    assumeErrors.add("File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 114 + ", character " + 20 + " when" + details );
                }
            } catch (JMLNonExecutableException nee_328) {
                rac_guard_312 = true;
            } catch (Exception e_328) {
                rac_guard_312 = false;
            }
            if (!rac_guard_312) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", assumeErrors);
            }
            JMLChecker.exit();
        }
        Class elementType;
        try {
            // Same ghost setup as the relation constructor, so a clone satisfies the elementType
            // and returnsNull invariant clauses.
            elementType = Class.forName("org.pridabex.models.JMLObjectValuePair");
        } catch (JMLNonExecutableException nee_329) {
            elementType = null;
        } catch (Exception e_330) {
            elementType = null;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate",this,"ghost$elementType$Enumeration",new Class[]{rac$forName("java.lang.Class")},new Object[]{elementType});
        } catch (Exception e_not_undeclared) {
            // failures while setting ghost fields are ignored
        }
        boolean retNull;
        try {
            retNull = false;
        } catch (JMLNonExecutableException nee_331) {
            retNull = false;
        } catch (Exception e_332) {
            retNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate",this,"ghost$returnsNull$Enumeration",new Class[]{boolean.class},new Object[]{new Boolean(retNull)});
        } catch (Exception e_not_undeclared) {
            // failures while setting ghost fields are ignored
        }
        // Both enumerators are cloned so that advancing this object never moves the caller's
        // arguments. clone and abstractValue depend on this.
        imagePairEnum = (JMLObjectToValueRelationImageEnumerator)ipe.clone() ;
        imageEnum = (JMLValueSetEnumerator)ie.clone() ;
        // The key is shared, not copied. It is only read when pairs are built.
        key = k ;
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set assumeErrors = new HashSet();
            boolean rac_guard_335;
            try {
                boolean c_341;
                try {
                    // After the fields are set, this object's own moreElements must again imply a
                    // non-null key.
                    c_341 = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue();
                } catch (JMLNonExecutableException nee_342) {
                    c_341 = false;
                } catch (Exception e_343) {
                    c_341 = true;
                }
                boolean b_339 = false;
                if (c_341) {
                    try {
                        b_339 = (key != null);
                    } catch (JMLNonExecutableException nee_346) {
                        b_339 = true;
                    } catch (Exception e_347) {
                        b_339 = false;
                    }
                }
                rac_guard_335 = c_341 ? b_339 : true;
                if (!rac_guard_335) {
                    int rac$level_348 = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = ("" + "\n\t" + "'key' is " + JMLChecker.toString(key)) + "\n\t" + "'this' is " + JMLChecker.toString(this) ;
                    JMLChecker.setLevel(rac$level_348);
                    assumeErrors.add("File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 122 + ", character " + 36 + " when" + details );
                }
            } catch (JMLNonExecutableException nee_348) {
                rac_guard_335 = true;
            } catch (Exception e_348) {
                rac_guard_335 = false;
            }
            if (!rac_guard_335) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", assumeErrors);
            }
            JMLChecker.exit();
        }
    }
    private JMLValueSet internal$abstractValue() {
        // Starts from an empty set, so an exhausted enumerator has the empty set as its abstract
        // value.
        JMLValueSet mA = new JMLValueSet() ;
        // The pairs are collected by walking a clone, so computing the abstract value never moves
        // this enumerator. Iterating this object directly would leave it exhausted after any call
        // to equals, hashCode or a checked method. The cost grows with the number of pairs still
        // to be returned.
        JMLObjectToValueRelationEnumerator aTempEnum = (JMLObjectToValueRelationEnumerator) this.clone() ;
        // The clone's checked hasMoreElements decides when to stop.
        while (aTempEnum.hasMoreElements()) {
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set assumeErrors = new HashSet();
                boolean b_355;
                try {
                    try {
                        // Assumed inside the loop: the clone's model moreElements agrees with
                        // hasMoreElements having just returned true.
                        b_355 = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",aTempEnum,"model$moreElements$Enumeration",null,null)).booleanValue();
                    } catch (JMLNonExecutableException nee_356) {
                        b_355 = true;
                    } catch (Exception e_357) {
                        b_355 = false;
                    }
                    if (!b_355) {
                        assumeErrors.add("File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 247 + ", character " + 42);
                    }
                } catch (JMLNonExecutableException nee_358) {
                    b_355 = true;
                } catch (Exception e_358) {
                    b_355 = false;
                }
                if (!b_355) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "abstractValue", assumeErrors);
                }
                JMLChecker.exit();
            }
            // Each step goes through the clone's checked nextPair. Example: for a relation
            // {a->{1,2}, b->{3}} where (a,1) was already returned, the loop inserts (a,2) and
            // (b,3), so the result holds two pairs.
            mA = mA.insert(aTempEnum.nextPair()) ;
        }
        // The finished set holds each remaining pair once, whatever order nextPair produced them
        // in.
        return mA ;
    }
    private Object internal$clone() {
        // The copy constructor clones both inner enumerators, so the copy and this object advance
        // independently from the same position.
        return new JMLObjectToValueRelationEnumerator(imagePairEnum,imageEnum,key) ;
    }
    private boolean internal$equals(Object o) {
        // null and objects of other types are unequal at once, without computing either abstract
        // value.
        if (! (o == null || !(o instanceof JMLObjectToValueRelationEnumerator))) {
            // The cast is reached only for a non-null JMLObjectToValueRelationEnumerator.
            JMLObjectToValueRelationEnumerator e = (JMLObjectToValueRelationEnumerator) o ;
            // Equality compares only the pairs still to be returned, not the relation or the
            // position in it. Two enumerators over different relations are equal once their
            // remaining pairs coincide, and any two exhausted enumerators are equal. Each side
            // walks a clone, so the cost is linear in the remaining pairs.
            return this.abstractValue().equals(e.abstractValue()) ;
        } else {
            return false ;
        }
    }
    private boolean internal$hasMoreElements() {
        // True while either source still holds pairs. This answer agrees with nextElement only
        // because every remaining image set is non-empty, so a key switch always yields a value.
        return imagePairEnum.hasMoreElements() || imageEnum.hasMoreElements() ;
    }
    private int internal$hashCode() {
        // The hash code is built from the same remaining-pair set that equals compares, which
        // keeps equal enumerators at equal hash codes. It changes every time the enumerator
        // advances.
        return this.abstractValue().hashCode() ;
    }
    private Object internal$nextElement() throws JMLNoSuchElementException {
        // The current key's image set is drained before the key changes. Example: for {a->{1,2},
        // b->{3}}, successive calls return (a,1) and (a,2) in the set's order, then (b,3), then
        // throw JMLNoSuchElementException.
        if (imageEnum.hasMoreElements()) {
            // Draws the next value of the current key's set.
            Object o = imageEnum.nextElement() ;
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set assumeErrors = new HashSet();
                boolean b_363;
                try {
                    boolean b_364;
                    try {
                        // Assumed: every value is a non-null JMLType, which the cast in the pair
                        // constructor call needs.
                        b_364 = (o != null);
                    } catch (JMLNonExecutableException nee_365) {
                        b_364 = true;
                    } catch (Exception e_366) {
                        b_364 = false;
                    }
                    boolean c_363 = false;
                    if (b_364) {
                        try {
                            c_363 = (o instanceof JMLType);
                        } catch (JMLNonExecutableException nee_367) {
                            c_363 = true;
                        } catch (Exception e_368) {
                            c_363 = false;
                        }
                    }
                    b_363 = b_364 && c_363;
                    if (!b_363) {
                        assumeErrors.add("File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 159 + ", character " + 28);
                    }
                } catch (JMLNonExecutableException nee_368) {
                    b_363 = true;
                } catch (Exception e_369) {
                    b_363 = false;
                }
                if (!b_363) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "nextElement", assumeErrors);
                }
                JMLChecker.exit();
            }
            // Every value of the current image set is paired with the stored key.
            return new JMLObjectValuePair(key, (JMLType) o) ;
        }
        // Moving to the next key requires every image set in the relation to be non-empty. The
        // first value of the new key is taken at once, without testing the new set again.
        if (imagePairEnum.hasMoreElements()) {
            // Advances to the next key's image pair.
            Object o = imagePairEnum.nextElement() ;
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set assumeErrors = new HashSet();
                boolean b_374;
                try {
                    boolean b_375;
                    try {
                        b_375 = (o != null);
                    } catch (JMLNonExecutableException nee_376) {
                        b_375 = true;
                    } catch (Exception e_377) {
                        b_375 = false;
                    }
                    boolean c_374 = false;
                    if (b_375) {
                        try {
                            // Assumed: each image pair is a JMLObjectValuePair, which the cast
                            // after this check needs.
                            c_374 = (o instanceof JMLObjectValuePair);
                        } catch (JMLNonExecutableException nee_378) {
                            c_374 = true;
                        } catch (Exception e_379) {
                            c_374 = false;
                        }
                    }
                    b_374 = b_375 && c_374;
                    if (!b_374) {
                        assumeErrors.add("File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 163 + ", character " + 28);
                    }
                } catch (JMLNonExecutableException nee_379) {
                    b_374 = true;
                } catch (Exception e_380) {
                    b_374 = false;
                }
                if (!b_374) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "nextElement", assumeErrors);
                }
                JMLChecker.exit();
            }
            JMLObjectValuePair ip = (JMLObjectValuePair)o ;
            // key is updated before imageEnum is replaced.
            key = ip.key ;
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set assumeErrors = new HashSet();
                boolean b_384;
                try {
                    try {
                        // Assumed: the new key's value is a non-null JMLValueSet, needed by the
                        // cast and elements call below.
                        b_384 = (ip.value != null);
                    } catch (JMLNonExecutableException nee_385) {
                        b_384 = true;
                    } catch (Exception e_386) {
                        b_384 = false;
                    }
                    if (!b_384) {
                        assumeErrors.add("File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 166 + ", character " + 39);
                    }
                } catch (JMLNonExecutableException nee_386) {
                    b_384 = true;
                } catch (Exception e_387) {
                    b_384 = false;
                }
                if (!b_384) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "nextElement", assumeErrors);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set assumeErrors = new HashSet();
                boolean b_391;
                try {
                    try {
                        b_391 = (ip.value instanceof JMLValueSet);
                    } catch (JMLNonExecutableException nee_392) {
                        b_391 = true;
                    } catch (Exception e_393) {
                        b_391 = false;
                    }
                    if (!b_391) {
                        assumeErrors.add("File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 167 + ", character " + 39);
                    }
                } catch (JMLNonExecutableException nee_393) {
                    b_391 = true;
                } catch (Exception e_394) {
                    b_391 = false;
                }
                if (!b_391) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "nextElement", assumeErrors);
                }
                JMLChecker.exit();
            }
            // imageEnum is replaced only after key has been updated, so every value drawn from the
            // new set is paired with its own key.
            imageEnum = ((JMLValueSet)ip.value).elements() ;
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set assumeErrors = new HashSet();
                boolean b_398;
                try {
                    try {
                        // Assumed: the new key's set is non-empty, which the unguarded nextElement
                        // after it needs.
                        b_398 = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",imageEnum,"model$moreElements$Enumeration",null,null)).booleanValue();
                    } catch (JMLNonExecutableException nee_399) {
                        b_398 = true;
                    } catch (Exception e_400) {
                        b_398 = false;
                    }
                    if (!b_398) {
                        int rac$level_401 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = ("" + "\n\t" + "'imageEnum' is " + JMLChecker.toString(imageEnum)) + "\n\t" + "'this' is " + JMLChecker.toString(this) ;
                        JMLChecker.setLevel(rac$level_401);
                        assumeErrors.add("File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 169 + ", character " + 46 + " when" + details );
                    }
                } catch (JMLNonExecutableException nee_401) {
                    b_398 = true;
                } catch (Exception e_401) {
                    b_398 = false;
                }
                if (!b_398) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "nextElement", assumeErrors);
                }
                JMLChecker.exit();
            }
            // Takes the first value of the new set at once, so this call returns a pair instead of
            // only switching keys.
            Object value = imageEnum.nextElement() ;
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set assumeErrors = new HashSet();
                boolean b_407;
                try {
                    boolean b_408;
                    try {
                        b_408 = (value != null);
                    } catch (JMLNonExecutableException nee_409) {
                        b_408 = true;
                    } catch (Exception e_410) {
                        b_408 = false;
                    }
                    boolean c_407 = false;
                    if (b_408) {
                        try {
                            c_407 = (value instanceof JMLType);
                        } catch (JMLNonExecutableException nee_411) {
                            c_407 = true;
                        } catch (Exception e_412) {
                            c_407 = false;
                        }
                    }
                    b_407 = b_408 && c_407;
                    if (!b_407) {
                        assumeErrors.add("File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 171 + ", character " + 28);
                    }
                } catch (JMLNonExecutableException nee_412) {
                    b_407 = true;
                } catch (Exception e_413) {
                    b_407 = false;
                }
                if (!b_407) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "nextElement", assumeErrors);
                }
                JMLChecker.exit();
            }
            // The new key is paired with the first value of its set.
            return new JMLObjectValuePair(key, (JMLType) value) ;
        }
        // Reached only when the current image set and the remaining keys are both exhausted.
        throw new JMLNoSuchElementException() ;
    }
    private JMLObjectValuePair internal$nextPair() throws JMLNoSuchElementException {
        // This goes through the checked nextElement of this same object, so its checks nest inside
        // those of nextPair. The two methods keep their old values and case flags in separate
        // fields and stacks, so the nested call does not overwrite nextPair's saved state.
        Object nextEl = nextElement() ;
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set assumeErrors = new HashSet();
            boolean b_418;
            try {
                boolean b_419;
                try {
                    // Assumed: nextElement returned a non-null JMLObjectValuePair.
                    b_419 = (nextEl != null);
                } catch (JMLNonExecutableException nee_420) {
                    b_419 = true;
                } catch (Exception e_421) {
                    b_419 = false;
                }
                boolean c_418 = false;
                if (b_419) {
                    try {
                        c_418 = (nextEl instanceof JMLObjectValuePair);
                    } catch (JMLNonExecutableException nee_422) {
                        c_418 = true;
                    } catch (Exception e_423) {
                        c_418 = false;
                    }
                }
                b_418 = b_419 && c_418;
                if (!b_418) {
                    assumeErrors.add("File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 204 + ", character " + 24);
                }
            } catch (JMLNonExecutableException nee_423) {
                b_418 = true;
            } catch (Exception e_424) {
                b_418 = false;
            }
            if (!b_418) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "nextPair", assumeErrors);
            }
            JMLChecker.exit();
        }
        // The cast relies on nextElement returning a JMLObjectValuePair, which the assumption
        // above checks when enabled.
        JMLObjectValuePair aPair = (JMLObjectValuePair)nextEl ;
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set assumeErrors = new HashSet();
            boolean b_428;
            try {
                try {
                    // Assumed: the pair is non-null, matching nextPair's non_null result.
                    b_428 = (aPair != null);
                } catch (JMLNonExecutableException nee_429) {
                    b_428 = true;
                } catch (Exception e_430) {
                    b_428 = false;
                }
                if (!b_428) {
                    assumeErrors.add("File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 206 + ", character " + 28);
                }
            } catch (JMLNonExecutableException nee_430) {
                b_428 = true;
            } catch (Exception e_431) {
                b_428 = false;
            }
            if (!b_428) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "nextPair", assumeErrors);
            }
            JMLChecker.exit();
        }
        // Returns the same object nextElement produced, only typed as a pair.
        return aPair;
    }
    /**
     * The model value moreElements is read from the JMLEnumeration surrogate of this object.
     */
    public boolean model$moreElements$Enumeration() {
        // Delegates reflectively to JMLEnumeration's surrogate for this object; failures to find
        // or call it surface as JMLChecker.ANGELIC_EXCEPTION from rac$invoke.
        return ((Boolean)rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue();
    }
    /**
     * Reading uniteratedPairs calls the checked abstractValue. It runs that method's checks and
     * walks a clone each time.
     */
    public JMLValueSet model$uniteratedPairs$JMLObjectToValueRelationEnumerator() {
        // Goes through specPublic$abstractValue, which calls the checked abstractValue.
        return specPublic$abstractValue();
    }
    public Object nextElement() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object rac$result = null;
            if (!JMLChecker.isActive(1)) {
                // Unchecked, nextElement skips the pre-call snapshots, which otherwise cost four
                // walks over clones.
                return internal$nextElement();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 143 + ", character " + 13 + ">");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationEnumerator("nextElement@pre<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 143 + ", character " + 13 + ">");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Captures two old remaining sets and the pre3 and pre4 flags, then pushes them on
                // rac$stack1 when the level is above 1.
                checkPre$nextElement$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            boolean check_exit = true;
            try {
                // The body throws JMLNoSuchElementException when nothing remains; that goes to
                // checkXPost below.
                rac$result = internal$nextElement();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Pops this call's frame and compares the result with the old snapshots.
                    checkPost$nextElement$JMLObjectToValueRelationEnumerator(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                check_exit = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                check_exit = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                check_exit = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                check_exit = false;
                throw e;
            } catch (Throwable t) {
                if (JMLChecker.isActive(2)) {
                    try {
                        JMLChecker.enter();
                        // Also pops this call's frame, then allows the exception only if nothing
                        // remained before the call.
                        checkXPost$nextElement$JMLObjectToValueRelationEnumerator(t);
                        JMLChecker.exit();
                    } catch (JMLAssertionError e) {
                        check_exit = false;
                        throw e;
                    }
                } else {
                    throw rethrow$(t);
                }
            }
            finally {
                if (check_exit) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 143 + ", character " + 13 + ">");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationEnumerator("nextElement@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 143 + ", character " + 13 + ">");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 143 + ", character " + 13 + ">","nextElement",new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationEnumerator("nextElement@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 143 + ", character " + 13 + ">",false,"nextElement",new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            // Returned only after exit invariants and history constraints have run.
            return rac$result;
        } else {
            return internal$nextElement();
        }
    }
    public JMLObjectValuePair nextPair() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLObjectValuePair rac$result = null;
            if (!JMLChecker.isActive(1)) {
                // Unchecked, nextPair is nextElement plus a cast, and that nested nextElement call
                // is unchecked as well.
                return internal$nextPair();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextPair@pre<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 183 + ", character " + 15 + ">");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationEnumerator("nextPair@pre<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 183 + ", character " + 15 + ">");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Captures nextPair's old values and flags and pushes them on rac$stack2, separate
                // from nextElement's stack.
                checkPre$nextPair$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            boolean check_exit = true;
            try {
                rac$result = internal$nextPair();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Pops rac$stack2's frame and checks the three nextPair cases.
                    checkPost$nextPair$JMLObjectToValueRelationEnumerator(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                check_exit = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                check_exit = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                check_exit = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                check_exit = false;
                throw e;
            } catch (Throwable t) {
                if (JMLChecker.isActive(2)) {
                    try {
                        JMLChecker.enter();
                        // Pops nextPair's frame and judges the exception against the old
                        // moreElements.
                        checkXPost$nextPair$JMLObjectToValueRelationEnumerator(t);
                        JMLChecker.exit();
                    } catch (JMLAssertionError e) {
                        check_exit = false;
                        throw e;
                    }
                } else {
                    throw rethrow$(t);
                }
            }
            finally {
                if (check_exit) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextPair@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 183 + ", character " + 15 + ">");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationEnumerator("nextPair@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 183 + ", character " + 15 + ">");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextPair@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 183 + ", character " + 15 + ">","nextPair",new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationEnumerator("nextPair@post<File " + "\"JMLObjectToValueRelationEnumerator.java\"" + ", line " + 183 + ", character " + 15 + ">",false,"nextPair",new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            // Returned only after exit invariants and history constraints have run.
            return rac$result;
        } else {
            return internal$nextPair();
        }
    }
    /**
     * Runs a check method of a surrogate reflectively. The shown callers treat a false result as
     * "this inherited case does not apply", and any lookup or access failure also yields false.
     */
    private static boolean rac$check(String name, JMLCheckable jmlc, String methName, Class[] argTypes, Object[] args) {
        try {
            // The surrogate class comes from the shared cache; a name that cannot be loaded throws
            // a RuntimeException, which the last catch turns into false.
            Class clazz = rac$forName(name);
            // For a surrogate name the receiver is this object's cached surrogate, created on
            // first use.
            Object object = rac$receiver(name, jmlc);
            // The surrogate's method is found by name and parameter types and invoked on the
            // receiver with the given arguments.
            Object res = JMLSurrogate.getMethod(clazz,methName,argTypes).invoke(object,args);
            // A Boolean result tells whether the surrogate's specification case applied. Void
            // check methods return null and count as applying.
            if (res instanceof Boolean) {
                return ((Boolean)res).booleanValue();
            } else {
                return true;
            }
        } catch (InvocationTargetException wrapper) {
            // Assertion errors and other unchecked throwables from the check propagate as they
            // are, so callers can collect their locations.
            Throwable e = wrapper.getTargetException();
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else if (e instanceof Error) {
                throw (Error)e;
            } else {
                // A checked exception from the target is rethrown as a RuntimeException that
                // carries only the target's message.
                throw new RuntimeException(e.getMessage());
            }
        } catch (Throwable t) {
            // any other failure to run the check counts as a failed check
            return false;
        }
    }
    protected boolean rac$constructed() {
        // Checked wrappers and assumption checks require this to be true before they run any
        // check.
        return rac$constructed;
    }
    /**
     * Looks classes up through the shared JMLChecker.classes map, so each name is resolved at most
     * once.
     */
    private static Class rac$forName(String className) {
        // The map is shared through JMLChecker, so names cached by other classes are found here
        // too.
        Object o = JMLChecker.classes.get(className);
        // A class that was not found is cached as NO_CLASS. Later lookups throw at once without
        // calling Class.forName again.
        if (o == JMLChecker.NO_CLASS) {
            throw new RuntimeException(className);
        }
        if (o != null) {
            return (Class)o;
        }
        try {
            // Only a successful load or a ClassNotFoundException is cached; other failures
            // propagate uncached.
            Class theClass = Class.forName(className);
            JMLChecker.classes.put(className,theClass);
            return theClass;
        } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(className,JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }
    /**
     * The map is created on first use. It is transient, so surrogates are not serialized, and a
     * clone starts with none.
     */
    public Object rac$getSurrogate(String key) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        // Returns null for a name with no surrogate yet, which makes rac$receiver build one.
        return rac$surrogates.get(key);
    }
    private static Object rac$invoke(String name, Object rec, String methName, Class[] argTypes, Object[] args) {
        try {
            // Failures to load the class or find the method fall to the last catch and become
            // ANGELIC_EXCEPTION.
            Class clazz = rac$forName(name);
            Object object = rac$receiver(name, rec);
            if (methName == null) {
                // constructor
                return clazz.getConstructor(argTypes).newInstance(args);
            } else {
                // Unlike rac$check, the target's return value is passed back as is, for example a
                // Boolean model value or a JMLValueSet.
                return JMLSurrogate.getMethod(clazz,methName,argTypes).invoke(object,args);
            }
        } catch (InvocationTargetException wrapper) {
            // Only RuntimeExceptions and Errors from the target keep their type. Checked
            // exceptions become a RuntimeException with the target's message.
            Throwable e = wrapper.getTargetException();
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else if (e instanceof Error) {
                throw (Error)e;
            } else {
                // A null method name selects the constructor with the given argument types.
                throw new RuntimeException(e.getMessage());
            }
        } catch (Throwable t) {
            // any other failure makes the expression non-executable
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    /**
     * For a surrogate class name, one surrogate per object and name is created on first use and
     * cached on the object. The receiver must implement JMLCheckable. Any other name, or a null
     * receiver for static calls, is returned unchanged.
     */
    public static Object rac$receiver(String name, Object rec) {
        if (rec != null && name.endsWith("$JmlSurrogate")) {
            // A receiver that is not JMLCheckable makes this cast throw ClassCastException before
            // the try below.
            JMLCheckable jmlc = (JMLCheckable) rec;
            try {
                Object surrogate = jmlc.rac$getSurrogate(name);
                if (surrogate == null) {
                    Class[] argTypes = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                    // Surrogates are built through a constructor taking the JMLCheckable object
                    // they check.
                    surrogate = rac$forName(name).getConstructor(argTypes).newInstance(jmlc);
                    // Stored so later calls on the same object reuse one surrogate per name.
                    jmlc.rac$setSurrogate(name, (JMLSurrogate) surrogate);
                }
                return surrogate;
            } catch (Exception e) {
                // Failure to build a surrogate ends the JVM with status 1 instead of throwing.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        return rec;
    }
    public void rac$setSurrogate(String key, JMLSurrogate surrogate) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        // Replaces any surrogate stored under the same name.
        rac$surrogates.put(key, surrogate);
    }
    /**
     * Pops the entry pushed by checkPre$hasMoreElements. Layout: [pre2].
     */
    private void restoreFrom$rac$stack0() {
        // An empty stack makes pop throw EmptyStackException, so every restore needs an earlier
        // push.
        Object[] frame = (Object[]) rac$stack0.pop();
        rac$pre2 = ((Boolean)frame[0]).booleanValue();
    }
    /**
     * Layout matches saveTo$rac$stack1: old0, old1, pre3, pre4.
     */
    private void restoreFrom$rac$stack1() {
        Object[] frame = (Object[]) rac$stack1.pop();
        rac$old0 = (JMLRacValue)frame[0];
        rac$old1 = (JMLRacValue)frame[1];
        // The Boolean slots are unboxed back into the primitive flags.
        rac$pre3 = ((Boolean)frame[2]).booleanValue();
        rac$pre4 = ((Boolean)frame[3]).booleanValue();
    }
    /**
     * Layout matches saveTo$rac$stack2: old2, old3, old4, old5, pre5, pre6, pre7.
     */
    private void restoreFrom$rac$stack2() {
        Object[] frame = (Object[]) rac$stack2.pop();
        rac$old2 = (JMLRacValue) frame[0];
        rac$old3 = (JMLRacValue) frame[1];
        rac$old4 = (JMLRacValue) frame[2];
        rac$old5 = (JMLRacValue) frame[3];
        rac$pre5 = ((Boolean)frame[4]).booleanValue();
        rac$pre6 = ((Boolean)frame[5]).booleanValue();
        rac$pre7 = ((Boolean)frame[6]).booleanValue();
    }
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Set during class initialization. Every checked method tests it before running any check.
     */
    private transient static boolean rac$ClassInitialized = true;
    public transient static int rac$level = -1;
    /**
     * Maps surrogate class names to this object's surrogates; stays null until the first get or
     * set.
     */
    public transient Map rac$surrogates ;
    /**
     * Set by each constructor right after Block$. Together with rac$initialzed it lets checks run
     * on this object.
     */
    private transient boolean rac$constructed;
    /**
     * Set by Block$ at the start of each constructor.
     */
    private transient boolean rac$initialzed;
    /**
     * The flag is boxed and pushed so that it survives a nested call on this object that
     * overwrites the field. The slot order must match restoreFrom$rac$stack0.
     */
    private void saveTo$rac$stack0() {
        Object[] frame = new Object[1];
        frame[0] = new Boolean(rac$pre2);
        rac$stack0.push(frame);
    }
    private void saveTo$rac$stack1() {
        // Old values are stored as the JMLRacValue objects themselves; flags are boxed.
        Object[] frame = new Object[4];
        frame[0] = rac$old0;
        frame[1] = rac$old1;
        frame[2] = new Boolean(rac$pre3);
        frame[3] = new Boolean(rac$pre4);
        rac$stack1.push(frame);
    }
    private void saveTo$rac$stack2() {
        // Seven slots: the four old values, then the three case flags.
        Object[] frame = new Object[7];
        frame[0] = rac$old2;
        frame[1] = rac$old3;
        frame[2] = rac$old4;
        frame[3] = rac$old5;
        frame[4] = new Boolean(rac$pre5);
        frame[5] = new Boolean(rac$pre6);
        frame[6] = new Boolean(rac$pre7);
        rac$stack2.push(frame);
    }
    public JMLValueSet specPublic$abstractValue() {
        // Exposes the protected abstractValue publicly, so model$uniteratedPairs and reflective
        // callers reach it with full checks.
        return abstractValue();
    }
    private void Block$() {
        // Each instance gets its own save stacks and cleared old values, including copies made by
        // clone. rac$initialzed is set last.
        this.rac$stack0 = new Stack();
        this.rac$stack1 = new Stack();
        this.rac$old0 = null;
        this.rac$old1 = null;
        this.rac$stack2 = new Stack();
        this.rac$old2 = null;
        this.rac$old3 = null;
        this.rac$old4 = null;
        this.rac$old5 = null;
        this.rac$initialzed = true;
    }
    /**
     * The unchecked cast lets any Throwable, checked or not, leave methods that declare no
     * exception. The RuntimeException return type only allows callers to write "throw
     * rethrow$(t)". The method never returns.
     */
    private static <E extends Throwable> RuntimeException rethrow$(Throwable exception) throws E {
        throw (E) exception;
    }
    static {
        try {
            // Registers this class in the shared class cache so that rac$forName finds it without
            // reflection, then runs the static invariant, which checks nothing.
            JMLChecker.classes.put("org.pridabex.models.JMLObjectToValueRelationEnumerator",Class.forName("org.pridabex.models.JMLObjectToValueRelationEnumerator"));
            checkInv$static("<clinit>");
        } catch (Throwable rac$2) {
            // Any failure during class setup is rethrown unchanged from the static initializer.
            throw rethrow$(rac$2);
        }
    }
}
