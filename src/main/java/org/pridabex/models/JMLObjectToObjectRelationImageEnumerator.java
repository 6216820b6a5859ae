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

// Enumerator over the image pairs of a relation, instrumented for runtime assertion checking.
public class JMLObjectToObjectRelationImageEnumerator
	implements JMLEnumeration, JMLValueType, JMLCheckable
{
	/**
	 * Builds an enumerator over rel's image pairs. With checking on, the order is: static
	 * invariant, precondition, old values for history constraints, body, postcondition. The
	 * instance invariant is checked only after the body finishes normally, because the object has
	 * no state before that.
	 */
	JMLObjectToObjectRelationImageEnumerator(JMLObjectToObjectRelation rel) {
        // Block$ must come first. It creates the save stacks and sets rac$initialzed, and every
        // check below is skipped until that flag is set.
        Block$();
        // Setting the flag here, after Block$ and before the first rac$constructed() test, lets
        // this constructor's own checks run. A subclass that overrides rac$constructed() still
        // decides for itself whether they do, because every gate below calls the method rather
        // than reading the field.
        rac$constructed = true;
        // If the class or the instance is not yet initialised, the body runs with no checks at
        // all.
        if(rac$ClassInitialized && rac$initialzed)
        {
            // Checks are entered only when isActive(1) holds. With it off, the body runs unchecked
            // even when invariant or postcondition checking is on.
            if(JMLChecker.isActive(1) && rac$constructed())
            {
                if(JMLChecker.isActive(3) && rac$constructed())
                {
                    // Each check call is bracketed by enter() and exit(). A check method in this
                    // class that fails calls exit() itself before throwing, because the throw
                    // skips the caller's exit().
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // The label names the method and the check point, "@pre" here and "@post"
                    // after the body. It is passed through unchanged into any JMLInvariantError,
                    // so a failure report shows at which point of the call the invariant was
                    // broken.
                    checkInv$static("<init>@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 64, character 24>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                if(JMLChecker.isActive(1))
                {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // This call sets rac$pre0, which both checkPost and checkXPost read later to
                    // decide whether the constructor's contract is in force. Because it sits
                    // outside the try below, a JMLEntryPreconditionError for a null rel reaches
                    // the caller as it is and is not rewrapped as an internal failure.
                    checkPre$$init$$JMLObjectToObjectRelationImageEnumerator(rel);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                if(JMLChecker.isActive(4) && rac$constructed())
                {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // Old values for the static history constraints are taken through the
                    // JMLEnumeration and JMLValueType surrogates before the body runs, so the
                    // post-state checks in the finally block compare against the state at entry
                    // rather than the state after construction.
                    evalOldExprInHC$static();
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                // completed turns false when an assertion check fails; completedBody turns false
                // only when the body itself throws something that is not an assertion error. The
                // finally block reads both to decide which post-state checks still apply to the
                // outcome.
                boolean org$pridabex$jmlrac$runtime$JMLChecker$completed = true;
                boolean org$pridabex$jmlrac$runtime$JMLChecker$completedBody = true;
                try
                {
                    // The body may itself make checked calls on other objects. A precondition
                    // failure raised by one of them is caught below and rewrapped, because it
                    // blames code inside this constructor rather than whoever called it.
                    internal$$init$(rel);
                    // Level 2 gates both the normal postcondition here and the exceptional
                    // postcondition in the catch block below, so turning it off skips both while
                    // leaving the invariants and history constraints in place.
                    if(JMLChecker.isActive(2) && rac$constructed())
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // null is passed as the result because a constructor returns none.
                        checkPost$$init$$JMLObjectToObjectRelationImageEnumerator(rel, null);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
                catch(JMLEntryPreconditionError jmlEntryPreconditionError)
                {
                    org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                    // By this point rel already passed its own precondition above, so a
                    // precondition failure seen here came from a call made during construction.
                    // The rewrap marks it as internal to this constructor.
                    throw new JMLInternalPreconditionError(jmlEntryPreconditionError);
                }
                catch(JMLAssertionError jmlAssertionError)
                {
                    // Assertion errors from nested checks pass through unchanged. completed=false
                    // then suppresses the post-state invariant and constraint checks in finally.
                    org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                    throw jmlAssertionError;
                }
                catch(Throwable jml$e)
                {
                    // Only the body failed. completedBody=false skips the instance invariant in
                    // finally, but the static invariant and the history constraints still run.
                    org$pridabex$jmlrac$runtime$JMLChecker$completedBody = false;
                    // The nested try separates a failure of the exceptional postcondition, which
                    // must clear completed so the finally block skips its checks, from the body's
                    // own exception, which leaves completed as it is and is rethrown afterwards.
                    try
                    {
                        if(JMLChecker.isActive(2) && rac$constructed())
                        {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            // checkXPost rethrows the body's RuntimeException or Error after
                            // checking the exceptional postcondition. If the check does not run,
                            // the rethrow$ after this try passes the exception on.
                            checkXPost$$init$$JMLObjectToObjectRelationImageEnumerator(rel, jml$e);
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                    }
                    catch(JMLAssertionError org$pridabex$jmlrac$runtime$JMLChecker$jmlAssertionError)
                    {
                        org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                        throw org$pridabex$jmlrac$runtime$JMLChecker$jmlAssertionError;
                    }
                    // Reached when checkXPost did not run because level 2 is off, or when it
                    // returned without throwing, which happens for a throwable that is neither a
                    // RuntimeException nor an Error. rethrow$ passes jml$e on with its original
                    // type either way.
                    throw rethrow$(jml$e);
                }
                finally
                {
                    // Both flags must be set. If the constructor threw, no object exists whose
                    // invariant has to hold. If a check failed, the error already on its way out
                    // takes precedence.
                    if(org$pridabex$jmlrac$runtime$JMLChecker$completed && org$pridabex$jmlrac$runtime$JMLChecker$completedBody && (JMLChecker.isActive(3) && rac$constructed()))
                    {
                        // For example, if the body throws while level 2 is off, finally sees
                        // completed true and completedBody false: this instance check is skipped,
                        // but the static invariant and the history constraints below still run
                        // before the exception leaves the constructor.
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationImageEnumerator("<init>@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 64, character 24>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    // Guarded by completed alone, so these checks also run after a body exception,
                    // as long as no assertion check has already failed on the way here.
                    if(org$pridabex$jmlrac$runtime$JMLChecker$completed)
                    {
                        if(JMLChecker.isActive(3) && rac$constructed())
                        {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 64, character 24>");
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                        // Level 4 gates history constraints; this post-state check pairs with the
                        // old values that evalOldExprInHC$static captured before the body ran.
                        if(JMLChecker.isActive(4) && rac$constructed())
                        {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            // This Class[] names the constructor's parameter types for the
                            // history-constraint check. It must match this constructor's
                            // signature.
                            checkHC$static("<init>@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 64, character 24>", "<init>", new Class[] {
                                rac$forName("org.pridabex.models.JMLObjectToObjectRelation")
                            });
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                    }
                }
                // The explicit return stops control from falling through to the unchecked call of
                // the body below, which would otherwise run the constructor body a second time and
                // replace pairEnum.
                return;
            }
            // Reached when level 1 is off or rac$constructed() returns false: the body runs once
            // with no checks of any kind, including invariants.
            internal$$init$(rel);
            return;
        }
        // Reached when either initialisation flag is false; the body again runs without any
        // checks.
        internal$$init$(rel);
	}
	
	/**
	 * Builds an enumerator that continues from a copy of pEnum's position; clone() uses this
	 * constructor. Checks run in the same order as in the other constructor, and rac$pre1 records
	 * this constructor's precondition outcome for the postcondition checks.
	 */
	protected JMLObjectToObjectRelationImageEnumerator(JMLValueSetEnumerator pEnum) {
        Block$();
        rac$constructed = true;
        if(rac$ClassInitialized && rac$initialzed)
        {
            if(JMLChecker.isActive(1) && rac$constructed())
            {
                if(JMLChecker.isActive(3) && rac$constructed())
                {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 79, character 24>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                if(JMLChecker.isActive(1))
                {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // This overload records its outcome in rac$pre1, not rac$pre0, so the
                    // postcondition checks of the two constructors never read each other's flag
                    // even on the same object.
                    checkPre$$init$$JMLObjectToObjectRelationImageEnumerator(pEnum);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                if(JMLChecker.isActive(4) && rac$constructed())
                {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    evalOldExprInHC$static();
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                boolean org$pridabex$jmlrac$runtime$JMLChecker$completed = true;
                boolean org$pridabex$jmlrac$runtime$JMLChecker$completedBody = true;
                try
                {
                    // The body clones pEnum, so from here on this enumerator and the one passed in
                    // hold separate positions and advancing one does not move the other.
                    internal$$init$(pEnum);
                    if(JMLChecker.isActive(2) && rac$constructed())
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkPost$$init$$JMLObjectToObjectRelationImageEnumerator(pEnum, null);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
                catch(JMLEntryPreconditionError jmlEntryPreconditionError)
                {
                    org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                    // As in the other constructor, pEnum already passed its own non-null check
                    // above, so a precondition failure raised during the body is reported as
                    // internal rather than blamed on the caller.
                    throw new JMLInternalPreconditionError(jmlEntryPreconditionError);
                }
                catch(JMLAssertionError jmlAssertionError)
                {
                    org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                    throw jmlAssertionError;
                }
                catch(Throwable jml$e)
                {
                    org$pridabex$jmlrac$runtime$JMLChecker$completedBody = false;
                    try
                    {
                        if(JMLChecker.isActive(2) && rac$constructed())
                        {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            // checkXPost for this overload reads rac$pre1: with a non-null pEnum
                            // any Exception from the body is reported as a violation. When no
                            // violation is found it rethrows RuntimeException and Error itself.
                            checkXPost$$init$$JMLObjectToObjectRelationImageEnumerator(pEnum, jml$e);
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                    }
                    catch(JMLAssertionError org$pridabex$jmlrac$runtime$JMLChecker$jmlAssertionError)
                    {
                        org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                        throw org$pridabex$jmlrac$runtime$JMLChecker$jmlAssertionError;
                    }
                    throw rethrow$(jml$e);
                }
                finally
                {
                    // Same gating as in the other constructor: the instance invariant of a new
                    // copy is checked only when both the body and every check before it completed
                    // normally.
                    if(org$pridabex$jmlrac$runtime$JMLChecker$completed && org$pridabex$jmlrac$runtime$JMLChecker$completedBody && (JMLChecker.isActive(3) && rac$constructed()))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationImageEnumerator("<init>@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 79, character 24>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(org$pridabex$jmlrac$runtime$JMLChecker$completed)
                    {
                        if(JMLChecker.isActive(3) && rac$constructed())
                        {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 79, character 24>");
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                        if(JMLChecker.isActive(4) && rac$constructed())
                        {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            // The Class[] names JMLValueSetEnumerator, the parameter type of this
                            // overload, where the other constructor passes
                            // JMLObjectToObjectRelation together with the same "<init>" name.
                            checkHC$static("<init>@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 79, character 24>", "<init>", new Class[] {
                                rac$forName("org.pridabex.models.JMLValueSetEnumerator")
                            });
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // Unchecked fallback, as in the other constructor; the clone of pEnum still happens,
            // so the copy is independent whether or not checks run.
            internal$$init$(pEnum);
            return;
        }
        internal$$init$(pEnum);
	}
	
	/**
	 * Returns the set of pairs not yet returned. Unlike in the constructors, the instance
	 * invariant is also checked on entry. An exception from the body does not clear completed, so
	 * after checkXPost rethrows, finally still runs the invariants and history constraints.
	 */
	protected JMLValueSet abstractValue() {
		// Unlike the constructors, every method wrapper tests rac$constructed() in this outer
		// condition, so an instance whose rac$constructed() returns false runs every method body
		// with no checks at all.
		if(rac$ClassInitialized && rac$initialzed && rac$constructed()){
		    // The result starts null and is only returned after the body has assigned it; if the
		    // body throws, control leaves through the catch blocks and never reaches the return
		    // below.
		    org.pridabex.models.JMLValueSet org$pridabex$jmlrac$runtime$JMLChecker$result = null;
            // With isActive(1) off, no check of any level runs for this call, even when invariant
            // or postcondition checking is on.
            if(!JMLChecker.isActive(1))
                return internal$abstractValue();
            // Old values for history constraints are captured before the invariants and the
            // precondition are checked.
            if(JMLChecker.isActive(4))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationImageEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(3))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("abstractValue@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 194, character 14>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(3))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // The instance invariant's own clauses read ghost state and pairEnum but not the
                // unread pairs, so checking it here does not call back into abstractValue and
                // cannot recurse on this object.
                checkInv$instance$JMLObjectToObjectRelationImageEnumerator("abstractValue@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 194, character 14>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(1))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // The return value is not read; only a thrown JMLEntryPreconditionError stops the
                // call. This call sits outside the try below, so that error reaches the caller as
                // it is. The same error raised by a nested call inside the body is rewrapped as an
                // internal precondition error.
                checkPre$abstractValue$JMLObjectToObjectRelationImageEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean org$pridabex$jmlrac$runtime$JMLChecker$completed = true;
            // Method wrappers keep only one flag, unlike the constructors, because the object
            // exists before the call; its invariant is therefore checked after a body exception as
            // well as after a normal return.
            try
            {
                // The body clones this enumerator and drains the clone through the checked
                // hasMoreElements and nextImagePair, so this single call contains many complete
                // checked calls nested inside it.
                org$pridabex$jmlrac$runtime$JMLChecker$result = internal$abstractValue();
                if(JMLChecker.isActive(2))
                {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // The postcondition only requires a non-null set; it does not compare the set
                    // with the pairs this enumerator will actually return later.
                    checkPost$abstractValue$JMLObjectToObjectRelationImageEnumerator(org$pridabex$jmlrac$runtime$JMLChecker$result);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError jmlEntryPreconditionError)
            {
                org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                // For abstractValue this catch is reached when a nested call made while draining
                // the clone fails its precondition. The failure is blamed on this method, not on
                // the code that called abstractValue.
                throw new JMLInternalPreconditionError(jmlEntryPreconditionError);
            }
            catch(JMLAssertionError jmlAssertionError)
            {
                org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                throw jmlAssertionError;
            }
            catch(Throwable jml$e)
            {
                try
                {
                    if(JMLChecker.isActive(2))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // The rethrow of a RuntimeException or Error happens inside checkXPost
                        // itself, so the rethrow$ below is reached only when level 2 is off or the
                        // throwable is of another kind.
                        checkXPost$abstractValue$JMLObjectToObjectRelationImageEnumerator(jml$e);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError org$pridabex$jmlrac$runtime$JMLChecker$jmlAssertionError)
                {
                    org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                    throw org$pridabex$jmlrac$runtime$JMLChecker$jmlAssertionError;
                }
                throw rethrow$(jml$e);
            }
            finally
            {
                if(org$pridabex$jmlrac$runtime$JMLChecker$completed)
                {
                    if(JMLChecker.isActive(3))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("abstractValue@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 194, character 14>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(3))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationImageEnumerator("abstractValue@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 194, character 14>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // Static history constraints receive an empty Class[] because
                        // abstractValue takes no parameters; the method name together with the
                        // parameter types identifies the call being checked.
                        checkHC$static("abstractValue@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 194, character 14>", "abstractValue", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // Passing false for omitName means the method name "abstractValue" is
                        // forwarded as the field argument to both interface surrogates.
                        checkHC$instance$JMLObjectToObjectRelationImageEnumerator("abstractValue@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 194, character 14>", false, "abstractValue", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            // Only reached when the body and every active check completed normally; all failure
            // paths throw before this point.
            return org$pridabex$jmlrac$runtime$JMLChecker$result;
        }
        // Fallback when a flag is false: the plain body runs, which still walks a clone to build
        // the set.
        return internal$abstractValue();
	}
	
	/**
	 * Returns a new enumerator over a clone of pairEnum, made through the protected constructor,
	 * so that constructor's own checks run inside this call.
	 */
	public Object clone() {
		if(rac$ClassInitialized && rac$initialzed && rac$constructed()){
		    java.lang.Object org$pridabex$jmlrac$runtime$JMLChecker$result = null;
            // With precondition checking off the body runs unchecked here, but the new object's
            // constructor tests the checker levels again for itself, so its own checks follow the
            // same setting.
            if(!JMLChecker.isActive(1))
                return internal$clone();
            if(JMLChecker.isActive(4))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationImageEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(3))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 168, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(3))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationImageEnumerator("clone@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 168, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(1))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // Combines the clone preconditions of JMLEnumeration and JMLValueType. It throws
                // only if at least one of them applies and none of those that apply holds.
                checkPre$clone$JMLObjectToObjectRelationImageEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean org$pridabex$jmlrac$runtime$JMLChecker$completed = true;
            try
            {
                // internal$clone builds the copy through the protected constructor, so that
                // constructor's precondition, postcondition and invariant checks run nested inside
                // this call, before checkPost below sees the result.
                org$pridabex$jmlrac$runtime$JMLChecker$result = internal$clone();
                if(JMLChecker.isActive(2))
                {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // The inherited postconditions receive the new enumerator as the result; this
                    // class adds no clause of its own about the copy.
                    checkPost$clone$JMLObjectToObjectRelationImageEnumerator(org$pridabex$jmlrac$runtime$JMLChecker$result);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError jmlEntryPreconditionError)
            {
                org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                throw new JMLInternalPreconditionError(jmlEntryPreconditionError);
            }
            catch(JMLAssertionError jmlAssertionError)
            {
                org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                throw jmlAssertionError;
            }
            catch(Throwable jml$e)
            {
                try
                {
                    if(JMLChecker.isActive(2))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // JMLEnumeration and JMLValueType each judge the exception against their
                        // exceptional clauses; the original exception is rethrown afterwards only
                        // if neither reports a violation.
                        checkXPost$clone$JMLObjectToObjectRelationImageEnumerator(jml$e);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError org$pridabex$jmlrac$runtime$JMLChecker$jmlAssertionError)
                {
                    org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                    throw org$pridabex$jmlrac$runtime$JMLChecker$jmlAssertionError;
                }
                throw rethrow$(jml$e);
            }
            finally
            {
                if(org$pridabex$jmlrac$runtime$JMLChecker$completed)
                {
                    if(JMLChecker.isActive(3))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 168, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(3))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationImageEnumerator("clone@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 168, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("clone@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 168, character 11>", "clone", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationImageEnumerator("clone@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 168, character 11>", false, "clone", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            // The copy is returned as Object, matching the signature of Object.clone(); callers
            // cast it back, as internal$abstractValue does.
            return org$pridabex$jmlrac$runtime$JMLChecker$result;
        }
        return internal$clone();
	}
	
	/**
	 * Checked wrapper around internal$equals. Only the inherited JMLValueType pre- and
	 * postconditions apply; this class adds none of its own.
	 */
	public boolean equals(Object obj) {
		if(rac$ClassInitialized && rac$initialzed && rac$constructed()){
		    // false is only a placeholder for the boolean result; it is replaced by the body's
		    // answer before the return below.
		    boolean org$pridabex$jmlrac$runtime$JMLChecker$result = false;
            if(!JMLChecker.isActive(1))
                return internal$equals(obj);
            if(JMLChecker.isActive(4))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationImageEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(3))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 175, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(3))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationImageEnumerator("equals@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 175, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(1))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkPre$equals$JMLObjectToObjectRelationImageEnumerator(obj);
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean org$pridabex$jmlrac$runtime$JMLChecker$completed = true;
            try
            {
                // internal$equals calls the checked abstractValue on both objects, so one equals
                // call runs two complete walks of cloned enumerators, each with its own nested
                // checks.
                org$pridabex$jmlrac$runtime$JMLChecker$result = internal$equals(obj);
                if(JMLChecker.isActive(2))
                {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // The boolean result is passed here as a primitive; checkPost boxes it so the
                    // reflective call to the JMLValueType surrogate can carry it.
                    checkPost$equals$JMLObjectToObjectRelationImageEnumerator(obj, org$pridabex$jmlrac$runtime$JMLChecker$result);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError jmlEntryPreconditionError)
            {
                org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                throw new JMLInternalPreconditionError(jmlEntryPreconditionError);
            }
            catch(JMLAssertionError jmlAssertionError)
            {
                org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                throw jmlAssertionError;
            }
            catch(Throwable jml$e)
            {
                try
                {
                    if(JMLChecker.isActive(2))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$equals$JMLObjectToObjectRelationImageEnumerator(obj, jml$e);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError org$pridabex$jmlrac$runtime$JMLChecker$jmlAssertionError)
                {
                    org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                    throw org$pridabex$jmlrac$runtime$JMLChecker$jmlAssertionError;
                }
                throw rethrow$(jml$e);
            }
            finally
            {
                if(org$pridabex$jmlrac$runtime$JMLChecker$completed)
                {
                    if(JMLChecker.isActive(3))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 175, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(3))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationImageEnumerator("equals@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 175, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // The Class[] holds Object, the declared parameter type of equals, so it
                        // matches the label and the "equals" name given before it.
                        checkHC$static("equals@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 175, character 11>", "equals", new Class[] {
                            rac$forName("java.lang.Object")
                        });
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationImageEnumerator("equals@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 175, character 11>", false, "equals", new Class[] {
                            rac$forName("java.lang.Object")
                        });
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            return org$pridabex$jmlrac$runtime$JMLChecker$result;
        }
        return internal$equals(obj);
	}
	
	/**
	 * Checked wrapper. checkPre saves rac$pre2 to rac$stack0 when the level is above 1, and the
	 * post-check pops it back.
	 */
	public boolean hasMoreElements() {
		if(rac$ClassInitialized && rac$initialzed && rac$constructed()){
		    boolean org$pridabex$jmlrac$runtime$JMLChecker$result = false;
            if(!JMLChecker.isActive(1))
                return internal$hasMoreElements();
            if(JMLChecker.isActive(4))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationImageEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(3))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 98, character 13>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(3))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationImageEnumerator("hasMoreElements@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 98, character 13>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(1))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkPre$hasMoreElements$JMLObjectToObjectRelationImageEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean org$pridabex$jmlrac$runtime$JMLChecker$completed = true;
            try
            {
                // The body only asks pairEnum and reads no ghost state; the postcondition and the
                // invariant are what tie its answer to the set of unread pairs.
                org$pridabex$jmlrac$runtime$JMLChecker$result = internal$hasMoreElements();
                if(JMLChecker.isActive(2))
                {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // Example: with two unread pairs, the body returns true and the postcondition
                    // confirms that the unread set is non-empty, which costs one checked
                    // abstractValue walk over a fresh clone.
                    checkPost$hasMoreElements$JMLObjectToObjectRelationImageEnumerator(org$pridabex$jmlrac$runtime$JMLChecker$result);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError jmlEntryPreconditionError)
            {
                org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                throw new JMLInternalPreconditionError(jmlEntryPreconditionError);
            }
            catch(JMLAssertionError jmlAssertionError)
            {
                org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                throw jmlAssertionError;
            }
            catch(Throwable jml$e)
            {
                try
                {
                    if(JMLChecker.isActive(2))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // Only one of checkPost and checkXPost runs for a given call, so whichever
                        // runs pops the single rac$pre2 frame that checkPre pushed for it.
                        checkXPost$hasMoreElements$JMLObjectToObjectRelationImageEnumerator(jml$e);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError org$pridabex$jmlrac$runtime$JMLChecker$jmlAssertionError)
                {
                    org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                    throw org$pridabex$jmlrac$runtime$JMLChecker$jmlAssertionError;
                }
                throw rethrow$(jml$e);
            }
            finally
            {
                if(org$pridabex$jmlrac$runtime$JMLChecker$completed)
                {
                    if(JMLChecker.isActive(3))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 98, character 13>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(3))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationImageEnumerator("hasMoreElements@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 98, character 13>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 98, character 13>", "hasMoreElements", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationImageEnumerator("hasMoreElements@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 98, character 13>", false, "hasMoreElements", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            // Reached only after the body and all active post-state checks completed normally.
            return org$pridabex$jmlrac$runtime$JMLChecker$result;
        }
        return internal$hasMoreElements();
	}
	
	/**
	 * Checked wrapper. Only the inherited JMLType pre- and postconditions apply.
	 */
	public int hashCode(){
		if(rac$ClassInitialized && rac$initialzed && rac$constructed()){
		    int org$pridabex$jmlrac$runtime$JMLChecker$result = 0;
            if(!JMLChecker.isActive(1))
                return internal$hashCode();
            if(JMLChecker.isActive(4))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationImageEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(3))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 188, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(3))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationImageEnumerator("hashCode@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 188, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(1))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // JMLType's hashCode precondition is the only one consulted; when it does not
                // apply, the call is let through without a check.
                checkPre$hashCode$JMLObjectToObjectRelationImageEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean org$pridabex$jmlrac$runtime$JMLChecker$completed = true;
            try
            {
                // The hash is that of the unread-pair set, so each call walks a clone. For
                // example, an exhausted enumerator hashes the empty JMLValueSet, and two exhausted
                // enumerators over different relations hash alike.
                org$pridabex$jmlrac$runtime$JMLChecker$result = internal$hashCode();
                if(JMLChecker.isActive(2))
                {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // JMLType's postcondition receives the int result, which checkPost boxes as an
                    // Integer for the reflective call.
                    checkPost$hashCode$JMLObjectToObjectRelationImageEnumerator(org$pridabex$jmlrac$runtime$JMLChecker$result);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError jmlEntryPreconditionError)
            {
                org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                throw new JMLInternalPreconditionError(jmlEntryPreconditionError);
            }
            catch(JMLAssertionError jmlAssertionError)
            {
                org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                throw jmlAssertionError;
            }
            catch(Throwable jml$e)
            {
                try
                {
                    if(JMLChecker.isActive(2))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$hashCode$JMLObjectToObjectRelationImageEnumerator(jml$e);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError org$pridabex$jmlrac$runtime$JMLChecker$jmlAssertionError)
                {
                    org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                    throw org$pridabex$jmlrac$runtime$JMLChecker$jmlAssertionError;
                }
                throw rethrow$(jml$e);
            }
            finally
            {
                if(org$pridabex$jmlrac$runtime$JMLChecker$completed)
                {
                    if(JMLChecker.isActive(3))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 188, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(3))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationImageEnumerator("hashCode@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 188, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 188, character 11>", "hashCode", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationImageEnumerator("hashCode@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 188, character 11>", false, "hashCode", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            return org$pridabex$jmlrac$runtime$JMLChecker$result;
        }
        // Unchecked path: the hash is still computed by walking a clone, but that walk's calls
        // follow their own gates.
        return internal$hashCode();
	}

    /**
     * After construction this is never null, per the invariant. Its hasMoreElements must agree
     * with this enumerator's ghost moreElements.
     */
    protected JMLValueSetEnumerator pairEnum;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * This is declared before the static block, so it is already true while that block runs.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * The map is created on first use by rac$getSurrogate or rac$setSurrogate. Being transient, it
     * is not written out with the enumerator, and the lazy creation covers a null map.
     */
    public transient Map rac$surrogates;
    /**
     * rac$constructed and rac$initialzed both gate every check on this instance. Both are false until a
     * constructor sets them.
     */
    private transient boolean rac$constructed;
    private transient boolean rac$initialzed;
    /**
     * rac$pre0 through rac$pre7 hold the outcome of each spec case's precondition, read later by
     * the matching postcondition checks. Their assignment is: rac$pre0 and rac$pre1 for the two
     * constructors, rac$pre2 for hasMoreElements, rac$pre3 and rac$pre4 for nextElement's
     * non-empty and empty cases, and rac$pre5 to rac$pre7 for nextImagePair's three cases.
     */
    private transient boolean rac$pre0;
    private transient boolean rac$pre1;
    private transient boolean rac$pre2;
    /**
     * rac$stack0 holds frames of rac$pre2, rac$stack1 holds frames of rac$old0, rac$old1, rac$pre3
     * and rac$pre4, and rac$stack2 holds frames of rac$old2 to rac$old5 and rac$pre5 to rac$pre7.
     */
    private transient Stack rac$stack0;
    private transient boolean rac$pre3;
    private transient boolean rac$pre4;
    /**
     * rac$old0 and rac$old1 both hold the unread pairs at nextElement entry: rac$old0 is used for
     * the membership test and rac$old1 for the removal test.
     */
    transient JMLRacValue rac$old0;
    transient JMLRacValue rac$old1;
    private transient Stack rac$stack1;
    private transient boolean rac$pre5;
    private transient boolean rac$pre6;
    private transient boolean rac$pre7;
    /**
     * rac$old2 and rac$old3 hold the unread pairs at nextImagePair entry. rac$old4 holds the ghost
     * moreElements at entry, and rac$old5 holds its negation.
     */
    transient JMLRacValue rac$old2;
    transient JMLRacValue rac$old3;
    transient JMLRacValue rac$old4;
    transient JMLRacValue rac$old5;
    private transient Stack rac$stack2;

    static {
        try
        {
            // Registers this class in the shared JMLChecker.classes cache that rac$forName
            // consults first, so later lookups of this class name return the cached Class without
            // calling Class.forName.
            org.pridabex.jmlrac.runtime.JMLChecker.classes.put("org.pridabex.models.JMLObjectToObjectRelationImageEnumerator", java.lang.Class.forName("org.pridabex.models.JMLObjectToObjectRelationImageEnumerator"));
            // The label "<clinit>" marks the class-initialisation check point. No static invariant
            // is declared in this class, so the call returns at once.
            checkInv$static("<clinit>");
        }
        catch(Throwable rac$throwable)
        {
            // A throwable that escapes a static initializer and is not an Error is wrapped by the
            // JVM in ExceptionInInitializerError, so callers see that error when the class fails
            // to initialise.
            throw rethrow$(rac$throwable);
        }
    }

    /**
     * This class adds no history constraints of its own, so it forwards to the JMLEnumeration and
     * JMLValueType surrogates. When omitName is true, a null field name is passed on in place of
     * field.
     */
    public void checkHC$instance$JMLObjectToObjectRelationImageEnumerator(String jml$label, boolean omitName, String field, Class paramTypes[])
    {
        try
        {
            java.lang.String org$pridabex$jmlrac$runtime$field$handlers$FieldCheckerGenerator$fieldName;
            // Example: omitName true with field "equals" forwards a null field name. Every caller
            // in this class passes false, so the method name goes through as given.
            if(omitName)
                org$pridabex$jmlrac$runtime$field$handlers$FieldCheckerGenerator$fieldName = null;
            else
                org$pridabex$jmlrac$runtime$field$handlers$FieldCheckerGenerator$fieldName = field;
            // The parameter types String, String and Class[] select the surrogate method;
            // "[Ljava.lang.Class;" is the JVM binary name of Class[]. The boolean returned by
            // rac$check is not read, so only a thrown error stops this method.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {
                java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                jml$label, org$pridabex$jmlrac$runtime$field$handlers$FieldCheckerGenerator$fieldName, paramTypes
            });
            // Runs after JMLEnumeration's check, so a failure thrown there keeps this one from
            // running at all.
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] {
                java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                jml$label, org$pridabex$jmlrac$runtime$field$handlers$FieldCheckerGenerator$fieldName, paramTypes
            });
        }
        catch(Throwable rac$throwable)
        {
            // Class.forName can throw the checked ClassNotFoundException inside this try; rethrow$
            // lets it leave a method that declares no throws clause, with its type unchanged.
            throw rethrow$(rac$throwable);
        }
    }

    /**
     * Same forwarding as the instance check above, with the field name passed on as given.
     */
    public void checkHC$instanceS$JMLObjectToObjectRelationImageEnumerator(String jml$label, String field, Class paramTypes[])
    {
        try
        {
            // The field name is passed straight through; this variant has no omitName step.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {
                java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                jml$label, field, paramTypes
            });
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] {
                java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                jml$label, field, paramTypes
            });
        }
        catch(Throwable rac$throwable)
        {
            throw rethrow$(rac$throwable);
        }
    }

    /**
     * Same forwarding as the instance check above, with the field name passed on as given.
     */
    public void checkHC$instanceW$JMLObjectToObjectRelationImageEnumerator(String jml$label, String field, Class paramTypes[])
    {
        try
        {
            // Forwards to the S variants of both surrogates with the same arguments, so it
            // performs exactly the checks that checkHC$instanceS performs.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {
                java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                jml$label, field, paramTypes
            });
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] {
                java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                jml$label, field, paramTypes
            });
        }
        catch(Throwable rac$throwable)
        {
            throw rethrow$(rac$throwable);
        }
    }

    /**
     * This class has no static history constraints, so every call is a no-op.
     */
    public static void checkHC$static(String jml$label, String field, Class paramTypes[])
    {
    }

    /**
     * Checks this class's four invariant clauses in order; once one fails the later ones are
     * skipped, so at most one own violation is reported. The inherited JMLEnumeration invariant is
     * checked only if the own clauses held, and the JMLValueType invariant only if
     * JMLEnumeration's held as well. Within each clause, JMLNonExecutableException counts as
     * satisfied and any other exception as a violation.
     */
    public void checkInv$instance$JMLObjectToObjectRelationImageEnumerator(String jml$label)
    {
        try
        {
            // A HashSet collapses duplicate messages, so the same location reported twice appears
            // only once in the JMLInvariantError thrown at the end.
            Set violations = new HashSet();
            boolean invariant;
            try
            {
                // rac$ok accumulates the outcome of this class's own clauses; each later clause is
                // evaluated only while it is still true.
                boolean rac$ok = true;
                boolean pairEnumOk = true;
                try
                {
                    // Clause: the ghost moreElements of this enumerator must equal that of
                    // pairEnum.
                    boolean modelHasMoreElements = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
                    Object mn6 = null;
                    // The same ghost query goes to pairEnum with pairEnum as receiver, so the
                    // surrogate it reaches is the one cached on pairEnum, not the one cached on
                    // this enumerator.
                    pairEnumOk = modelHasMoreElements == ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", pairEnum, "model$moreElements$Enumeration", null, null)).booleanValue();
                }
                catch(JMLNonExecutableException jmlnonexecutableexception)
                {
                    // A ghost value that cannot be computed counts as agreement, so this clause
                    // passes.
                    pairEnumOk = true;
                }
                catch(Exception e)
                {
                    // Any other exception while reading either value counts as disagreement and
                    // adds a violation message below.
                    pairEnumOk = false;
                }
                rac$ok = rac$ok && pairEnumOk;
                if(!pairEnumOk)
                {
                    // The checking level is set to 0 while values are turned into text for the
                    // message, so those toString calls run at level 0. The caller's level is
                    // restored afterwards.
                    int lev = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values = "";
                    org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'pairEnum' is ").append(JMLChecker.toString(pairEnum)).toString());
                    org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                    JMLChecker.setLevel(lev);
                    // The message pairs the clause's source position with the printed values of
                    // pairEnum and this, which the level-0 block above produced.
                    violations.add(new StringBuffer().append("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 56, character 38 when").append(org$pridabex$jmlrac$runtime$JMLChecker$values).toString());
                }
                boolean valueOk = true;
                if(rac$ok)
                {
                    boolean valueType = true;
                    try
                    {
                        valueType = true;
                        Object mn6 = null;
                        // Reads the ghost elementType that the constructor bodies wrote. If a
                        // constructor stored null because its Class.forName failed, the comparison
                        // below is false.
                        Class modelElementType = (Class)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                        Object mn4 = null;
                        // Clause: the ghost element type must be exactly JMLObjectValuePair, the
                        // value the constructors store.
                        valueType = modelElementType == java.lang.Class.forName("org.pridabex.models.JMLObjectValuePair");
                    }
                    catch(JMLNonExecutableException jmlnonexecutableexception)
                    {
                        valueType = true;
                    }
                    catch(Exception e)
                    {
                        valueType = false;
                    }
                    valueOk = valueType;
                    if(!valueType)
                    {
                        int lev = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values = "";
                        org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                        JMLChecker.setLevel(lev);
                        violations.add(new StringBuffer().append("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 59, character 40 when").append(org$pridabex$jmlrac$runtime$JMLChecker$values).toString());
                    }
                }
                rac$ok = rac$ok && valueOk;
                boolean nullItemOk = true;
                if(rac$ok)
                {
                    boolean returnsNullValue = true;
                    try
                    {
                        returnsNullValue = true;
                        Object mn6 = null;
                        // Reads the ghost returnsNull that both constructor bodies set to false
                        // before assigning pairEnum.
                        boolean modelReturnsNull = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue();
                        // Clause: the ghost returnsNull must be false, as the constructors set it.
                        returnsNullValue = !modelReturnsNull;
                    }
                    catch(JMLNonExecutableException jmlnonexecutableexception1)
                    {
                        returnsNullValue = true;
                    }
                    catch(Exception e)
                    {
                        returnsNullValue = false;
                    }
                    nullItemOk = returnsNullValue;
                    if(!returnsNullValue)
                    {
                        int lev = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values2 = "";
                        org$pridabex$jmlrac$runtime$JMLChecker$values2 = org$pridabex$jmlrac$runtime$JMLChecker$values2.concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                        JMLChecker.setLevel(lev);
                        violations.add(new StringBuffer().append("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 60, character 39 when").append(org$pridabex$jmlrac$runtime$JMLChecker$values2).toString());
                    }
                }
                rac$ok = rac$ok && nullItemOk;
                boolean notNullOk = true;
                if(rac$ok)
                {
                    boolean pairEnumNotNull = true;
                    try
                    {
                        pairEnumNotNull = true;
                        Object mn4 = null;
                        // Clause: pairEnum must be non-null.
                        pairEnumNotNull = pairEnum != null;
                    }
                    catch(JMLNonExecutableException jmlnonexecutableexception2)
                    {
                        pairEnumNotNull = true;
                    }
                    catch(Exception e)
                    {
                        pairEnumNotNull = false;
                    }
                    notNullOk = pairEnumNotNull;
                    // This message names the field and its declaration position but prints no
                    // values, unlike the messages of the other clauses.
                    if(!pairEnumNotNull)
                        violations.add("non_null for field 'pairEnum'(File \"JMLObjectToObjectRelationImageEnumerator.java\", line 49, character 63)");
                }
                rac$ok = rac$ok && notNullOk;
                // invariant is false if any own clause failed, and in that case neither inherited
                // invariant below is checked.
                invariant = rac$ok;
            }
            catch(JMLNonExecutableException jmlnonexecutableexception3)
            {
                // A non-executable expression escaping the clause blocks makes the whole own
                // invariant count as satisfied.
                invariant = true;
            }
            catch(Exception e)
            {
                // Any other exception escaping the clause blocks counts as a broken invariant,
                // even if no message was added for it.
                invariant = false;
            }
            boolean ok = invariant;
            if(ok)
            {
                boolean invariant_ok2 = true;
                try
                {
                    // The boolean returned by rac$check is not read; only a JMLAssertionError
                    // thrown by the inherited invariant counts as a failure here.
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new Class[] {
                        java.lang.Class.forName("java.lang.String")
                    }, new Object[] {
                        jml$label
                    });
                }
                catch(JMLAssertionError jmlAssertionError)
                {
                    // A failing check calls exit() before throwing, as the checks in this class
                    // do, while the caller will still call exit() after this method returns. This
                    // enter() keeps the two paired.
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    invariant_ok2 = false;
                    // The inherited error's locations are merged into this class's set, so a
                    // single JMLInvariantError from this class reports the inherited violations as
                    // well.
                    violations.addAll(jmlAssertionError.locations());
                }
                ok = ok && invariant_ok2;
            }
            if(ok)
            {
                boolean invariant_ok2 = true;
                try
                {
                    // Runs only if both this class's clauses and JMLEnumeration's invariant held,
                    // following the ok chain.
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType", new Class[] {
                        java.lang.Class.forName("java.lang.String")
                    }, new Object[] {
                        jml$label
                    });
                }
                catch(JMLAssertionError jmlAssertionError1)
                {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    invariant_ok2 = false;
                    violations.addAll(jmlAssertionError1.locations());
                }
                ok = ok && invariant_ok2;
            }
            if(!ok)
            {
                // exit() comes before the throw because the throw skips the caller's exit().
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                // The error names this class and carries the caller's label, so a report shows
                // which method and which check point, pre or post, saw the broken invariant.
                throw new JMLInvariantError("JMLObjectToObjectRelationImageEnumerator", jml$label, violations);
            }
        }
        catch(Throwable rac$throwable)
        {
            // rethrow$ passes the error on unchanged, including throwables that are not
            // RuntimeException.
            throw rethrow$(rac$throwable);
        }
    }

    /**
     * No static invariant is declared for this class, so the body is empty. Callers still bracket
     * each call with enter() and exit(), and the static initializer calls it once with the
     * "<clinit>" label.
     */
    public static void checkInv$static(String jml$label)
    {
    }

    /**
     * Checked only when rac$pre0 held at entry. The unread pairs must equal rel.imagePairSet().
     * The second clause is not evaluated: the catch that receives the exception thrown for it
     * decides its outcome.
     */
    public void checkPost$$init$$JMLObjectToObjectRelationImageEnumerator(JMLObjectToObjectRelation rel, Object result)
    {
        Set violations = new HashSet();
        boolean wellDefined = true;
        boolean okBase = true;
        boolean okCases = true;
        // With rac$pre0 false the constructor's contract is not in force and the whole block is
        // skipped, so ok stays true and the check passes.
        if(rac$pre0)
        {
            try
            {
                boolean uniterNrml = true;
                try
                {
                    Object mn2 = null;
                    // imagePairSet() is called on rel here, while the constructor body read
                    // rel.imagePairSet_ directly; the clause compares the set built from that
                    // field with the pairs the new enumerator reports as unread.
                    JMLValueSet org$pridabex$jmlrac$runtime$JMLChecker$rel2imagePairSet = rel.imagePairSet();
                    Object mn4 = null;
                    // model$uniteratedImagePairs runs the checked abstractValue on the new object,
                    // so the instance invariant is already checked inside this postcondition.
                    uniterNrml = model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator().equals(org$pridabex$jmlrac$runtime$JMLChecker$rel2imagePairSet);
                }
                catch(JMLNonExecutableException jmlnonexecutableexception)
                {
                    uniterNrml = true;
                }
                catch(Exception e)
                {
                    // An exception while computing either side, including one from the nested
                    // abstractValue walk, makes this clause false and adds a violation below.
                    uniterNrml = false;
                }
                okBase = okBase && uniterNrml;
                if(!uniterNrml)
                {
                    int lev = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values = "";
                    org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'rel' is ").append(JMLChecker.toString(rel)).toString());
                    org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                    JMLChecker.setLevel(lev);
                    violations.add(new StringBuffer().append("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 68, character 66 when").append(org$pridabex$jmlrac$runtime$JMLChecker$values).toString());
                }
                boolean inv = true;
                // The second clause is attempted only if the first held, so at most one of the two
                // messages is added.
                if(okBase)
                {
                    boolean invnrml = true;
                    try
                    {
                        invnrml = true;
                        Object mn4 = null;
                        // This clause is not evaluated. JMLChecker.ANGELIC_EXCEPTION is thrown,
                        // and the catch that receives it decides the result.
                        throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                    }
                    catch(JMLNonExecutableException jmlnonexecutableexception1)
                    {
                        invnrml = true;
                    }
                    catch(Exception e)
                    {
                        invnrml = false;
                    }
                    inv = invnrml;
                    if(!invnrml)
                    {
                        int lev = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values2 = "";
                        org$pridabex$jmlrac$runtime$JMLChecker$values2 = org$pridabex$jmlrac$runtime$JMLChecker$values2.concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                        JMLChecker.setLevel(lev);
                        violations.add(new StringBuffer().append("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 69, character 28 when").append(org$pridabex$jmlrac$runtime$JMLChecker$values2).toString());
                    }
                }
                okBase = okBase && inv;
            }
            catch(JMLNonExecutableException jmlnonexecutableexception2)
            {
                okBase = true;
            }
            catch(Exception e)
            {
                okBase = false;
            }
        }
        // okCases is true on entry, so it takes okBase's value; with a single spec case nothing
        // else can change it.
        okCases = okCases && okBase;
        boolean ok = wellDefined && okCases;
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            // A constructor is reported with the class name in the place of the method name, so
            // both arguments are the class name.
            throw new JMLNormalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "JMLObjectToObjectRelationImageEnumerator", violations);
        } else
        {
            return;
        }
    }

    /**
     * Checked only when rac$pre1 held at entry. The one clause is not evaluated; the catch that
     * receives ANGELIC_EXCEPTION decides it.
     */
    public void checkPost$$init$$JMLObjectToObjectRelationImageEnumerator(JMLValueSetEnumerator pEnum, Object result)
    {
        Set violations = new HashSet();
        boolean wellDefined = true;
        boolean okBase = true;
        boolean okCases = true;
        // Gated on rac$pre1 from this overload's precondition; when that was false the check
        // passes without evaluating anything.
        if(rac$pre1)
        {
            try
            {
                boolean inv = true;
                try
                {
                    inv = true;
                    Object mn2 = null;
                    throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                }
                catch(JMLNonExecutableException jmlnonexecutableexception3)
                {
                    inv = true;
                }
                catch(Exception e)
                {
                    inv = false;
                }
                // okBase takes inv directly rather than being combined, because this is the only
                // clause of the case.
                okBase = inv;
                if(!inv)
                {
                    int lev = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values = "";
                    org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                    JMLChecker.setLevel(lev);
                    violations.add(new StringBuffer().append("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 83, character 28 when").append(org$pridabex$jmlrac$runtime$JMLChecker$values).toString());
                }
            }
            catch(JMLNonExecutableException jmlnonexecutableexception4)
            {
                okBase = true;
            }
            catch(Exception e)
            {
                okBase = false;
            }
        }
        okCases = okCases && okBase;
        boolean ok = wellDefined && okCases;
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            // Same error shape as the other constructor's postcondition; the two overloads are
            // told apart only by the messages in violations.
            throw new JMLNormalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "JMLObjectToObjectRelationImageEnumerator", violations);
        } else
        {
            return;
        }
    }

    /**
     * okBase starts false and is combined with ||, so the check passes exactly when the result is
     * non-null or the test was not executable.
     */
    public void checkPost$abstractValue$JMLObjectToObjectRelationImageEnumerator(JMLValueSet result)
    {
        Set violations = new HashSet();
        boolean wellDefined = true;
        boolean okBase = false;
        boolean valueNotNullOk = true;
        try
        {
            boolean org$pridabex$jmlrac$runtime$JMLChecker$resultNotNull = true;
            try
            {
                org$pridabex$jmlrac$runtime$JMLChecker$resultNotNull = true;
                Object mn4 = null;
                // Example: a body returning an empty JMLValueSet passes, since only a null result
                // is rejected.
                org$pridabex$jmlrac$runtime$JMLChecker$resultNotNull = result != null;
            }
            catch(JMLNonExecutableException jmlnonexecutableexception)
            {
                org$pridabex$jmlrac$runtime$JMLChecker$resultNotNull = true;
            }
            catch(Exception e)
            {
                org$pridabex$jmlrac$runtime$JMLChecker$resultNotNull = false;
            }
            valueNotNullOk = org$pridabex$jmlrac$runtime$JMLChecker$resultNotNull;
            if(!valueNotNullOk)
            {
                int lev = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values = "";
                org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString());
                JMLChecker.setLevel(lev);
                violations.add(new StringBuffer().append("non_null for result(File \"JMLObjectToObjectRelationImageEnumerator.java\", line 194, character 14) when").append(org$pridabex$jmlrac$runtime$JMLChecker$values).toString());
            }
        }
        catch(JMLNonExecutableException jmlnonexecutableexception1)
        {
            valueNotNullOk = true;
        }
        catch(Exception e)
        {
            valueNotNullOk = false;
        }
        okBase = okBase || valueNotNullOk;
        boolean ok = wellDefined && okBase;
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            // The error names abstractValue, and its violations carry the printed result for the
            // non_null clause.
            throw new JMLNormalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "abstractValue", violations);
        } else
        {
            return;
        }
    }

    /**
     * Applies the clone postconditions inherited from JMLEnumeration and JMLValueType; this class
     * adds none of its own.
     */
    public void checkPost$clone$JMLObjectToObjectRelationImageEnumerator(Object result)
    {
        Set violations = new HashSet();
        boolean wellDefined = true;
        // okBase is seeded from wellDefined, which is true here, so the two inherited checks below
        // run on every call of this method.
        boolean okBase = wellDefined;
        if(okBase)
        {
            boolean invariant_ok2 = true;
            try
            {
                // The result travels as an Object array element; rac$forName resolves
                // java.lang.Object through the JMLChecker.classes cache.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration", new Class[] {
                    rac$forName("java.lang.Object")
                }, new Object[] {
                    result
                });
            }
            catch(JMLAssertionError jmlAssertionError)
            {
                // The enter() pairs with the exit() that the failing inherited check already
                // performed before throwing, keeping the nesting count balanced for the caller's
                // own exit().
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                invariant_ok2 = false;
                violations.addAll(jmlAssertionError.locations());
            }
            catch(Throwable rac$throwable)
            {
            }
            // firstOk freezes JMLEnumeration's outcome, because invariant_ok2 is reused for the
            // second check and would otherwise be overwritten.
            boolean firstOk = okBase && invariant_ok2;
            // both inherited postconditions are checked, even if the first one failed
            try
            {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType", new Class[] {
                    rac$forName("java.lang.Object")
                }, new Object[] {
                    result
                });
            }
            catch(JMLAssertionError jmlAssertionError1)
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                invariant_ok2 = false;
                violations.addAll(jmlAssertionError1.locations());
            }
            catch(Throwable rac$throwable1)
            {
            }
            // Example: JMLEnumeration passes and JMLValueType fails, so firstOk is true,
            // invariant_ok2 is false, and okBase ends false with only JMLValueType's locations in
            // violations.
            okBase = firstOk && invariant_ok2;
        }
        boolean ok = wellDefined && okBase;
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            // The error names clone and carries the locations collected from whichever inherited
            // check failed.
            throw new JMLNormalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "clone", violations);
        } else
        {
            return;
        }
    }

    /**
     * Only JMLValueType's equals postcondition applies; the boolean result is boxed for the
     * reflective call.
     */
    public void checkPost$equals$JMLObjectToObjectRelationImageEnumerator(Object equalobj, boolean result)
    {
        Set violations = new HashSet();
        boolean wellDefined = true;
        boolean okBase = wellDefined;
        if(okBase)
        {
            boolean invariant_ok2 = true;
            try
            {
                // Boolean.TYPE is the class of the primitive boolean, so the lookup matches a
                // surrogate method that declares a boolean parameter, while the value itself
                // travels boxed.
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType", new Class[] {
                    rac$forName("java.lang.Object"), java.lang.Boolean.TYPE
                }, new Object[] {
                    equalobj, new Boolean(result)
                });
            }
            catch(JMLAssertionError jmlAssertionError)
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                invariant_ok2 = false;
                violations.addAll(jmlAssertionError.locations());
            }
            catch(Throwable rac$throwable)
            {
            }
            // With a single inherited check, okBase ends equal to that check's outcome.
            okBase = okBase && invariant_ok2;
        }
        boolean ok = wellDefined && okBase;
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "equals", violations);
        } else
        {
            return;
        }
    }

    /**
     * The restore comes first. It pops the rac$pre2 frame pushed by checkPre, so a nested call on
     * this object cannot change which case this check sees. Each pop must match exactly one push
     * for the same call.
     */
    public void checkPost$hasMoreElements$JMLObjectToObjectRelationImageEnumerator(boolean result)
    {
        restoreFrom$rac$stack0();
        Set violations = new HashSet();
        boolean wellDefined = true;
        boolean okBase = true;
        boolean okCases = true;
        if(rac$pre2)
        {
            try
            {
                boolean uniterNrml = true;
                try
                {
                    uniterNrml = true;
                    // mn1 holds the result so the comparison below uses exactly the value the body
                    // returned.
                    boolean mn1 = result;
                    Object mn2 = null;
                    Object mn4 = null;
                    // Clause: the result must equal "some pairs unread". For example, with one
                    // unread pair left the call must return true.
                    uniterNrml = mn1 == !model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator().isEmpty();
                }
                catch(JMLNonExecutableException jmlnonexecutableexception)
                {
                    uniterNrml = true;
                }
                catch(Exception e)
                {
                    uniterNrml = false;
                }
                // okBase is combined with &&, so this clause alone decides the case.
                okBase = okBase && uniterNrml;
                if(!uniterNrml)
                {
                    int lev = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values = "";
                    org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString());
                    org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                    JMLChecker.setLevel(lev);
                    violations.add(new StringBuffer().append("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 100, character 30 when").append(org$pridabex$jmlrac$runtime$JMLChecker$values).toString());
                }
            }
            catch(JMLNonExecutableException jmlnonexecutableexception1)
            {
                okBase = true;
            }
            catch(Exception e)
            {
                okBase = false;
            }
        }
        okCases = okCases && okBase;
        boolean ok = wellDefined && okCases;
        // JMLEnumeration's postcondition runs only if this class's own case passed, so the
        // violations thrown come from one layer only.
        if(ok)
        {
            boolean invariant_ok2 = true;
            try
            {
                // The inherited JMLEnumeration postcondition is checked only if this class's own
                // cases passed.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration", new Class[] {
                    java.lang.Boolean.TYPE
                }, new Object[] {
                    new Boolean(result)
                });
            }
            catch(JMLAssertionError jmlAssertionError)
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                invariant_ok2 = false;
                violations.addAll(jmlAssertionError.locations());
            }
            catch(Throwable rac$throwable)
            {
            }
            ok = ok && invariant_ok2;
        }
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            // The error names hasMoreElements; a nested call's own failure would have been thrown
            // by that call and not reach here.
            throw new JMLNormalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "hasMoreElements", violations);
        } else
        {
            return;
        }
    }

    /**
     * Only JMLType's hashCode postcondition applies; the int result is boxed for the reflective
     * call.
     */
    public void checkPost$hashCode$JMLObjectToObjectRelationImageEnumerator(int result)
    {
        Set violations = new HashSet();
        boolean wellDefined = true;
        boolean okBase = wellDefined;
        if(okBase)
        {
            boolean invariant_ok2 = true;
            try
            {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[] {
                    java.lang.Integer.TYPE
                }, new Object[] {
                    new Integer(result)
                });
            }
            catch(JMLAssertionError jmlAssertionError)
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                invariant_ok2 = false;
                violations.addAll(jmlAssertionError.locations());
            }
            catch(Throwable rac$throwable)
            {
            }
            okBase = okBase && invariant_ok2;
        }
        boolean ok = wellDefined && okBase;
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "hashCode", violations);
        } else
        {
            return;
        }
    }

    /**
     * The restore comes first and pops the rac$old0, rac$old1, rac$pre3 and rac$pre4 saved at
     * entry.
     */
    public void checkPost$nextElement$JMLObjectToObjectRelationImageEnumerator(Object result)
    {
        restoreFrom$rac$stack1();
        Set violations = new HashSet();
        boolean wellDefined = true;
        boolean okBase = true;
        boolean okCases = true;
        // rac$pre3, restored from the popped frame, says the set was non-empty at entry; only then
        // are the membership and removal tests run.
        if(rac$pre3)
        {
            try
            {
                boolean notReturned = true;
                try
                {
                    notReturned = true;
                    Object mn2 = null;
                    Object mn4 = null;
                    Object rac$cast = result;
                    JMLType mn5 = (JMLType)rac$cast;
                    // The result must be among the pairs unread at entry. A result that is not a
                    // JMLType throws ClassCastException here and counts as a violation.
                    notReturned = ((JMLValueSet)rac$old0.value()).has(mn5);
                }
                catch(JMLNonExecutableException jmlnonexecutableexception)
                {
                    notReturned = true;
                }
                catch(Exception e)
                {
                    notReturned = false;
                }
                boolean remOnlyNrmlPath = true;
                // The removal test runs only if the membership test passed, so a result missing
                // from the old set fails without a second walk of the unread pairs.
                if(notReturned)
                {
                    try
                    {
                        remOnlyNrmlPath = true;
                        Object mn4 = null;
                        Object mn6 = null;
                        Object rac$cast = result;
                        JMLType mn9 = (JMLType)rac$cast;
                        // The unread pairs now must equal the entry set minus the result. For
                        // example, with {a, b} unread at entry and a returned, exactly {b} must
                        // remain.
                        JMLValueSet uniterCheck = ((JMLValueSet)rac$old1.value()).remove(mn9);
                        Object mn10 = null;
                        remOnlyNrmlPath = model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator().equals(uniterCheck);
                    }
                    catch(JMLNonExecutableException jmlnonexecutableexception1)
                    {
                        remOnlyNrmlPath = true;
                    }
                    catch(Exception e)
                    {
                        remOnlyNrmlPath = false;
                    }
                }
                // Both tests must hold. For example, a returned pair that was unread at entry
                // passes membership, but if the body also skipped another pair the remaining set
                // is too small and removal fails.
                okBase = okBase && (notReturned && remOnlyNrmlPath);
                if(!okBase)
                {
                    int lev = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values = "";
                    // Both old snapshots print under the same expression, since both were taken
                    // from the unread pairs at entry.
                    org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(uniteratedImagePairs)")).append("' is ").append(JMLChecker.toString(rac$old0)).toString());
                    org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(uniteratedImagePairs)")).append("' is ").append(JMLChecker.toString(rac$old1)).toString());
                    org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString());
                    org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                    JMLChecker.setLevel(lev);
                    violations.add(new StringBuffer().append("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 115, character 68 when").append(org$pridabex$jmlrac$runtime$JMLChecker$values).toString());
                }
            }
            catch(JMLNonExecutableException jmlnonexecutableexception2)
            {
                okBase = true;
            }
            catch(Exception e)
            {
                okBase = false;
            }
        }
        okCases = okCases && okBase;
        // cases2 starts true and stays true unless the empty case applied.
        boolean cases2 = true;
        // rac$pre4 means the set was empty at entry. A normal return in that case is reported as a
        // violation.
        if(rac$pre4)
        {
            // this case allows no normal return
            cases2 = false;
            // cases2 false makes okCases false below regardless of how the non-empty case turned
            // out.
            violations.add("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 121, character 22");
        }
        okCases = okCases && cases2;
        boolean ok = wellDefined && okCases;
        // The inherited java.util.Enumeration postcondition is checked only if this class's cases
        // passed.
        if(ok)
        {
            boolean invariant_ok2 = true;
            try
            {
                // This surrogate is named under java.util.Enumeration, unlike the org.pridabex
                // surrogates used for the other inherited checks in this class.
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration", new Class[] {
                    rac$forName("java.lang.Object")
                }, new Object[] {
                    result
                });
            }
            catch(JMLAssertionError jmlAssertionError)
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                invariant_ok2 = false;
                violations.addAll(jmlAssertionError.locations());
            }
            catch(Throwable rac$throwable)
            {
            }
            ok = ok && invariant_ok2;
        }
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            // The error names nextElement and lists whichever own or inherited locations failed.
            throw new JMLNormalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "nextElement", violations);
        } else
        {
            return;
        }
    }

    /**
     * The restore comes first and pops rac$old2 to rac$old5 and rac$pre5 to rac$pre7. Each of the
     * three cases is checked independently, and all the ones that apply must pass.
     */
    public void checkPost$nextImagePair$JMLObjectToObjectRelationImageEnumerator(JMLObjectValuePair result)
    {
        restoreFrom$rac$stack2();
        Set violations = new HashSet();
        boolean wellDefined = true;
        boolean okBase = true;
        boolean okCases = true;
        // The non-empty case requires a non-null result first; the membership and removal tests
        // run only for a non-null one.
        if(rac$pre5)
        {
            try
            {
                boolean normalBehOk = true;
                try
                {
                    normalBehOk = true;
                    Object mn4 = null;
                    normalBehOk = result != null;
                }
                catch(JMLNonExecutableException jmlnonexecutableexception)
                {
                    normalBehOk = true;
                }
                catch(Exception e)
                {
                    normalBehOk = false;
                }
                if(!normalBehOk)
                {
                    int lev = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values = "";
                    org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString());
                    JMLChecker.setLevel(lev);
                    violations.add(new StringBuffer().append("non_null for result(File \"JMLObjectToObjectRelationImageEnumerator.java\", line 139, character 15) when").append(org$pridabex$jmlrac$runtime$JMLChecker$values).toString());
                }
                // postOk starts false, so a null result fails this case even though no membership
                // or removal test ran.
                boolean postOk = false;
                if(normalBehOk)
                {
                    boolean notReturned = true;
                    try
                    {
                        // rac$old2 serves the membership test and rac$old3 the removal test; both
                        // are snapshots of the same set taken at entry.
                        notReturned = ((JMLValueSet)rac$old2.value()).has(result);
                    }
                    catch(JMLNonExecutableException jmlnonexecutableexception1)
                    {
                        notReturned = true;
                    }
                    catch(Exception e)
                    {
                        notReturned = false;
                    }
                    // remOnlyNrmlPath also starts false, so a result not found in rac$old2 leaves
                    // postOk false without a removal test.
                    boolean remOnlyNrmlPath = false;
                    if(notReturned)
                    {
                        try
                        {
                            JMLValueSet uniterCheck = ((JMLValueSet)rac$old3.value()).remove(result);
                            // Example: rac$old3 holds {p, q} and the result is p, so uniterCheck
                            // is {q}, and a fresh walk of the unread pairs must produce exactly
                            // {q}.
                            remOnlyNrmlPath = model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator().equals(uniterCheck);
                        }
                        catch(JMLNonExecutableException jmlnonexecutableexception2)
                        {
                            remOnlyNrmlPath = true;
                        }
                        catch(Exception e)
                        {
                            remOnlyNrmlPath = false;
                        }
                    }
                    postOk = notReturned && remOnlyNrmlPath;
                    if(!postOk)
                    {
                        int lev = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values = "";
                        org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(uniteratedImagePairs)")).append("' is ").append(JMLChecker.toString(rac$old3)).toString());
                        org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(uniteratedImagePairs)")).append("' is ").append(JMLChecker.toString(rac$old2)).toString());
                        org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString());
                        org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                        JMLChecker.setLevel(lev);
                        violations.add(new StringBuffer().append("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 142, character 59 when").append(org$pridabex$jmlrac$runtime$JMLChecker$values).toString());
                    }
                }
                // Both the non-null test and the membership-and-removal tests must hold for the
                // non-empty case to pass.
                okBase = normalBehOk && postOk;
            }
            catch(JMLNonExecutableException jmlnonexecutableexception3)
            {
                okBase = true;
            }
            catch(Exception e)
            {
                okBase = false;
            }
        }
        okCases = okCases && okBase;
        boolean successBehOk = true;
        // rac$pre6 says the set was empty at entry. This case permits only an exception, so any
        // normal return checked here makes it fail.
        if(rac$pre6)
        {
            try
            {
                boolean normalBehOk = true;
                try
                {
                    normalBehOk = true;
                    Object mn4 = null;
                    normalBehOk = result != null;
                }
                catch(JMLNonExecutableException jmlnonexecutableexception4)
                {
                    normalBehOk = true;
                }
                catch(Exception e)
                {
                    normalBehOk = false;
                }
                if(!normalBehOk)
                {
                    int lev = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values = "";
                    org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString());
                    JMLChecker.setLevel(lev);
                    violations.add(new StringBuffer().append("non_null for result(File \"JMLObjectToObjectRelationImageEnumerator.java\", line 139, character 15) when").append(org$pridabex$jmlrac$runtime$JMLChecker$values).toString());
                }
                boolean org$pridabex$jmlrac$runtime$JMLChecker$notSignaled = false;
                if(normalBehOk)
                {
                    // this case allows no normal return
                    violations.add("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 148, character 22");
                }
                // notSignaled stays false, so this case fails whenever rac$pre6 held, whatever the
                // result.
                successBehOk = normalBehOk && org$pridabex$jmlrac$runtime$JMLChecker$notSignaled;
            }
            catch(JMLNonExecutableException jmlnonexecutableexception5)
            {
                successBehOk = true;
            }
            catch(Exception e)
            {
                successBehOk = false;
            }
        }
        okCases = okCases && successBehOk;
        boolean exceptBehOk = true;
        // rac$pre7 was set true by checkPre, so this third case applies to every normal return
        // whose frame carries that value.
        if(rac$pre7)
        {
            try
            {
                boolean normalBehOk = true;
                try
                {
                    normalBehOk = true;
                    Object mn4 = null;
                    // Same non-null requirement as in the other two cases; a null result is
                    // reported once under each case that applies.
                    normalBehOk = result != null;
                }
                catch(JMLNonExecutableException jmlnonexecutableexception6)
                {
                    normalBehOk = true;
                }
                catch(Exception e)
                {
                    normalBehOk = false;
                }
                if(!normalBehOk)
                {
                    int lev = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values = "";
                    org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString());
                    JMLChecker.setLevel(lev);
                    violations.add(new StringBuffer().append("non_null for result(File \"JMLObjectToObjectRelationImageEnumerator.java\", line 139, character 15) when").append(org$pridabex$jmlrac$runtime$JMLChecker$values).toString());
                }
                boolean org$pridabex$jmlrac$runtime$JMLChecker$oldMoreElem = false;
                if(normalBehOk)
                {
                    // Under the always-applicable third case, a normal return requires that
                    // moreElements was true at entry.
                    org$pridabex$jmlrac$runtime$JMLChecker$oldMoreElem = (Boolean)rac$old4.value();
                    if(!org$pridabex$jmlrac$runtime$JMLChecker$oldMoreElem)
                    {
                        int lev = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values3 = "";
                        org$pridabex$jmlrac$runtime$JMLChecker$values3 = org$pridabex$jmlrac$runtime$JMLChecker$values3.concat(new StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(moreElements)")).append("' is ").append(JMLChecker.toString(rac$old4)).toString());
                        JMLChecker.setLevel(lev);
                        violations.add(new StringBuffer().append("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 154, character 25 when").append(org$pridabex$jmlrac$runtime$JMLChecker$values3).toString());
                    }
                }
                // Example: a normal return with rac$old4 holding false leaves oldMoreElem false,
                // so this case fails and its message shows the old value of moreElements.
                exceptBehOk = normalBehOk && org$pridabex$jmlrac$runtime$JMLChecker$oldMoreElem;
            }
            catch(JMLNonExecutableException jmlnonexecutableexception7)
            {
                exceptBehOk = true;
            }
            catch(Exception e)
            {
                exceptBehOk = false;
            }
        }
        // The three case results are combined with &&, so one failing applicable case fails the
        // whole call.
        okCases = okCases && exceptBehOk;
        boolean ok = wellDefined && okCases;
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            // The error names nextImagePair; its violations can include messages from several
            // cases at once.
            throw new JMLNormalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "nextImagePair", violations);
        } else
        {
            return;
        }
    }

    /**
     * rel must be non-null under two clauses, and each outcome is recorded for coverage. rac$pre0
     * keeps the combined result for the postcondition checks. The call throws only when that
     * combined result is false.
     */
    public boolean checkPre$$init$$JMLObjectToObjectRelationImageEnumerator(JMLObjectToObjectRelation rel)
    {
        Set violations = new HashSet();
        // ok starts false and becomes true only through rac$pre0 below.
        boolean ok = false;
        int lev;
        try
        {
            boolean prerel = true;
            try
            {
                prerel = true;
                Object mn4 = null;
                // Example: a null rel gives prerel false, records that outcome for coverage and
                // adds the non_null violation with the printed value of rel.
                prerel = rel != null;
            }
            catch(JMLNonExecutableException jmlnonexecutableexception)
            {
                prerel = true;
            }
            catch(Exception e)
            {
                prerel = false;
            }
            org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 70, character 58", prerel);
            if(!prerel)
            {
                lev = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values = "";
                org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'rel' is ").append(JMLChecker.toString(rel)).toString());
                JMLChecker.setLevel(lev);
                violations.add(new StringBuffer().append("non_null for parameter 'rel'(File \"JMLObjectToObjectRelationImageEnumerator.java\", line 70, character 58) when").append(org$pridabex$jmlrac$runtime$JMLChecker$values).toString());
            }
            boolean wPrerel = false;
            // The second clause is evaluated only when the first held; when the first failed,
            // wPrerel stays false and no second coverage entry is recorded.
            if(prerel)
            {
                boolean wPrerelns = true;
                try
                {
                    wPrerelns = true;
                    Object mn4 = null;
                    wPrerelns = rel != null;
                }
                catch(JMLNonExecutableException jmlnonexecutableexception1)
                {
                    wPrerelns = true;
                }
                catch(Exception e)
                {
                    wPrerelns = false;
                }
                wPrerel = wPrerelns;
                // A second coverage entry, keyed by the other clause's source position, records
                // whether this clause held.
                org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 65, character 26", wPrerel);
                if(!wPrerel)
                {
                    lev = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values2 = "";
                    org$pridabex$jmlrac$runtime$JMLChecker$values2 = org$pridabex$jmlrac$runtime$JMLChecker$values2.concat(new StringBuffer().append("\n\t'rel' is ").append(JMLChecker.toString(rel)).toString());
                    JMLChecker.setLevel(lev);
                    violations.add(new StringBuffer().append("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 65, character 26 when").append(org$pridabex$jmlrac$runtime$JMLChecker$values2).toString());
                }
            }
            // Both clauses must hold for rac$pre0 to be true; the constructor's checkPost and
            // checkXPost read this field later.
            rac$pre0 = prerel && wPrerel;
        }
        catch(JMLNonExecutableException jmlnonexecutableexception2)
        {
            // A non-executable precondition counts as holding.
            rac$pre0 = true;
        }
        catch(Exception e)
        {
            rac$pre0 = false;
        }
        ok = ok || rac$pre0;
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            // For a null rel the set holds one message, since the second clause was skipped after
            // the first failed.
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationImageEnumerator", "JMLObjectToObjectRelationImageEnumerator", violations);
        } else
        {
            // The constructor does not read this return value; only the thrown error matters to
            // it.
            return true;
        }
    }

    /**
     * Same checks as the other constructor's precondition, applied to pEnum. The result goes into
     * rac$pre1.
     */
    public boolean checkPre$$init$$JMLObjectToObjectRelationImageEnumerator(JMLValueSetEnumerator pEnum)
    {
        Set violations = new HashSet();
        boolean ok = false;
        int lev;
        try
        {
            boolean prepEnum = true;
            try
            {
                prepEnum = true;
                Object mn4 = null;
                // A null pEnum fails here, just as a null rel does in the other overload.
                prepEnum = pEnum != null;
            }
            catch(JMLNonExecutableException jmlnonexecutableexception)
            {
                prepEnum = true;
            }
            catch(Exception e)
            {
                prepEnum = false;
            }
            org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 85, character 62", prepEnum);
            if(!prepEnum)
            {
                lev = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values = "";
                org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'pEnum' is ").append(JMLChecker.toString(pEnum)).toString());
                JMLChecker.setLevel(lev);
                violations.add(new StringBuffer().append("non_null for parameter 'pEnum'(File \"JMLObjectToObjectRelationImageEnumerator.java\", line 85, character 62) when").append(org$pridabex$jmlrac$runtime$JMLChecker$values).toString());
            }
            boolean wPrepEnum = false;
            if(prepEnum)
            {
                boolean wPrepEnumns = true;
                try
                {
                    wPrepEnumns = true;
                    Object mn4 = null;
                    wPrepEnumns = pEnum != null;
                }
                catch(JMLNonExecutableException jmlnonexecutableexception1)
                {
                    wPrepEnumns = true;
                }
                catch(Exception e)
                {
                    wPrepEnumns = false;
                }
                wPrepEnum = wPrepEnumns;
                org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 80, character 28", wPrepEnum);
                if(!wPrepEnum)
                {
                    lev = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values2 = "";
                    org$pridabex$jmlrac$runtime$JMLChecker$values2 = org$pridabex$jmlrac$runtime$JMLChecker$values2.concat(new StringBuffer().append("\n\t'pEnum' is ").append(JMLChecker.toString(pEnum)).toString());
                    JMLChecker.setLevel(lev);
                    violations.add(new StringBuffer().append("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 80, character 28 when").append(org$pridabex$jmlrac$runtime$JMLChecker$values2).toString());
                }
            }
            // rac$pre1 feeds this overload's checkPost and checkXPost; the other constructor's
            // checks read rac$pre0 instead.
            rac$pre1 = prepEnum && wPrepEnum;
        }
        catch(JMLNonExecutableException jmlnonexecutableexception2)
        {
            rac$pre1 = true;
        }
        catch(Exception e)
        {
            rac$pre1 = false;
        }
        ok = ok || rac$pre1;
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            // Thrown with the class name in both places, as for the other constructor.
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationImageEnumerator", "JMLObjectToObjectRelationImageEnumerator", violations);
        } else
        {
            return true;
        }
    }

    /**
     * There is no precondition to check. The caller does not read the return value.
     */
    public boolean checkPre$abstractValue$JMLObjectToObjectRelationImageEnumerator()
    {
        return false;
    }

    /**
     * Inherited preconditions are combined by OR over those that apply, where preR reports whether
     * a type's precondition applies. The call passes if any applicable one held or if none
     * applies. For example, if JMLEnumeration's applies and fails while JMLValueType's applies and
     * holds, the call passes; the first one's locations stay in violations but are not thrown.
     */
    public boolean checkPre$clone$JMLObjectToObjectRelationImageEnumerator()
    {
        Set violations = new HashSet();
        boolean ok = false;
        // anyApplies tracks whether any inherited precondition applied at all; it becomes the
        // return value.
        boolean anyApplies = false;
        // preR starts true, so if the first inherited check throws instead of returning, that
        // check is treated as applicable.
        boolean preR = true;
        // preIter0 records whether the inherited check being examined held; a thrown
        // JMLAssertionError clears it.
        boolean preIter0 = true;
        try
        {
            // A failing inherited check arrives here as JMLAssertionError, because rac$check
            // unwraps the InvocationTargetException and rethrows its target.
            preR = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration", new Class[0], new Object[0]);
        }
        catch(JMLAssertionError jmlAssertionError)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            preIter0 = false;
            violations.addAll(jmlAssertionError.locations());
        }
        // A type whose precondition does not apply is left out of the OR, so it can neither pass
        // nor fail the call.
        if(preR)
            ok = ok || preIter0;
        anyApplies = anyApplies || preR;
        // preIter0 is reset so the second inherited type is judged on its own outcome.
        preIter0 = true;
        try
        {
            preR = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType", new Class[0], new Object[0]);
        }
        catch(JMLAssertionError jmlAssertionError1)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            preIter0 = false;
            violations.addAll(jmlAssertionError1.locations());
        }
        if(preR)
            ok = ok || preIter0;
        anyApplies = anyApplies || preR;
        // no applicable inherited precondition means nothing to violate
        if(!anyApplies)
            ok = true;
        // Example: JMLEnumeration applies and fails while JMLValueType does not apply, so ok stays
        // false, anyApplies is true, and the call throws with JMLEnumeration's locations.
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationImageEnumerator", "clone", violations);
        } else
        {
            // Returns whether any inherited precondition applied; the clone wrapper does not read
            // this value.
            return anyApplies;
        }
    }

    /**
     * Only JMLValueType's precondition applies. If it does not apply, the call passes.
     */
    public boolean checkPre$equals$JMLObjectToObjectRelationImageEnumerator(Object equalobj)
    {
        Set violations = new HashSet();
        boolean ok = false;
        boolean anyApplies = false;
        boolean preR = true;
        boolean preIter0 = true;
        try
        {
            preR = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType", new Class[] {
                rac$forName("java.lang.Object")
            }, new Object[] {
                equalobj
            });
        }
        catch(JMLAssertionError jmlAssertionError)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            preIter0 = false;
            violations.addAll(jmlAssertionError.locations());
        }
        // With a single inherited check, ok equals that check's outcome whenever it applies.
        if(preR)
            ok = ok || preIter0;
        anyApplies = anyApplies || preR;
        if(!anyApplies)
            ok = true;
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationImageEnumerator", "equals", violations);
        } else
        {
            // The equals wrapper ignores this value; only the thrown error stops the call.
            return anyApplies;
        }
    }

    /**
     * Because rac$pre2 is always true, ok is already true here and this method never
     * throws. The inherited JMLEnumeration case is still run so its violations are collected.
     */
    public boolean checkPre$hasMoreElements$JMLObjectToObjectRelationImageEnumerator()
    {
        Set violations = new HashSet();
        boolean ok = false;
        try
        {
            // This class's own precondition for hasMoreElements is the constant true.
            rac$pre2 = true;
            if(!rac$pre2)
                violations.add("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 99, character 32");
        }
        catch(JMLNonExecutableException jmlnonexecutableexception)
        {
            rac$pre2 = true;
        }
        catch(Exception e)
        {
            rac$pre2 = false;
        }
        ok = ok || rac$pre2;
        boolean preR = true;
        boolean preIter0 = true;
        try
        {
            preR = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        }
        catch(JMLAssertionError jmlAssertionError)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            preIter0 = false;
            violations.addAll(jmlAssertionError.locations());
        }
        // There is no anyApplies tracking here, unlike clone and equals; ok already carries this
        // class's own case.
        if(preR)
            ok = ok || preIter0;
        if(!ok)
        {
            // The frame is saved on both paths, so a nested call on this object can overwrite
            // rac$pre2 without the postcondition reading the wrong value.
            if(JMLChecker.getLevel() > 1)
                saveTo$rac$stack0();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationImageEnumerator", "hasMoreElements", violations);
        } else
        {
            if(JMLChecker.getLevel() > 1)
                saveTo$rac$stack0();
            return true;
        }
    }

    /**
     * Only JMLType's precondition applies. If it does not apply, the call passes.
     */
    public boolean checkPre$hashCode$JMLObjectToObjectRelationImageEnumerator()
    {
        Set violations = new HashSet();
        boolean ok = false;
        boolean anyApplies = false;
        boolean preR = true;
        boolean preIter0 = true;
        try
        {
            // JMLType's precondition is consulted with no arguments, since hashCode takes none.
            preR = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
        }
        catch(JMLAssertionError jmlAssertionError)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            preIter0 = false;
            violations.addAll(jmlAssertionError.locations());
        }
        if(preR)
            ok = ok || preIter0;
        anyApplies = anyApplies || preR;
        if(!anyApplies)
            ok = true;
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationImageEnumerator", "hashCode", violations);
        } else
        {
            return anyApplies;
        }
    }

    /**
     * Old values are captured before the preconditions so the postcondition sees the entry state.
     * The two cases, non-empty and empty, cover every executable outcome, so the call fails its
     * precondition only when evaluating the unread pairs throws: then both rac$pre3 and rac$pre4
     * end up false.
     */
    public boolean checkPre$nextElement$JMLObjectToObjectRelationImageEnumerator()
    {
        try
        {
            // Each snapshot computes the unread pairs anew, so rac$old0 and rac$old1 refer to two
            // separate sets of equal content rather than one shared set.
            rac$old0 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator());
        }
        catch(JMLNonExecutableException jmlnonexecutableexception)
        {
            rac$old0 = JMLRacValue.ofNonExecutable();
        }
        catch(Exception e)
        {
            // ofUndefined marks a snapshot whose computation threw, as distinct from
            // ofNonExecutable, which marks one that could not be computed.
            rac$old0 = JMLRacValue.ofUndefined();
        }
        try
        {
            rac$old1 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator());
        }
        catch(JMLNonExecutableException jmlnonexecutableexception1)
        {
            rac$old1 = JMLRacValue.ofNonExecutable();
        }
        catch(Exception e)
        {
            rac$old1 = JMLRacValue.ofUndefined();
        }
        Set violations = new HashSet();
        // ok becomes true if either spec case applies or the inherited precondition applies and
        // holds.
        boolean ok = false;
        try
        {
            boolean empty;
            try
            {
                Object mn2 = null;
                // Example: one unread pair gives empty false, so rac$pre3 is true and no violation
                // is added for the non-empty case.
                empty = model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator().isEmpty();
            }
            catch(JMLNonExecutableException jmlnonexecutableexception2)
            {
                // On JMLNonExecutableException, rac$pre3 becomes true; on any other exception, it
                // becomes false.
                empty = false;
            }
            catch(Exception e)
            {
                empty = true;
            }
            rac$pre3 = !empty;
            // Coverage records the outcome of the non-empty guard at its source position, whether
            // or not the call is allowed.
            org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 113, character 52", rac$pre3);
            if(!rac$pre3)
            {
                int lev = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values = "";
                org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(lev);
                violations.add(new StringBuffer().append("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 113, character 52 when").append(org$pridabex$jmlrac$runtime$JMLChecker$values).toString());
            }
        }
        catch(JMLNonExecutableException jmlnonexecutableexception3)
        {
            rac$pre3 = true;
        }
        catch(Exception e)
        {
            rac$pre3 = false;
        }
        // ok becomes true here if the non-empty case applies; the empty case below can also make
        // it true.
        ok = ok || rac$pre3;
        try
        {
            try
            {
                // Example: with no unread pairs, rac$pre4 is true and ok becomes true through this
                // case while rac$pre3 is false; the body then throws JMLNoSuchElementException,
                // and checkXPost allows it because rac$pre3 is false.
                rac$pre4 = model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator().isEmpty();
            }
            catch(JMLNonExecutableException jmlnonexecutableexception4)
            {
                rac$pre4 = true;
            }
            catch(Exception e)
            {
                rac$pre4 = false;
            }
            // Coverage for the empty case, recorded separately from the non-empty case above.
            org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 120, character 51", rac$pre4);
            if(!rac$pre4)
            {
                int lev = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values2 = "";
                org$pridabex$jmlrac$runtime$JMLChecker$values2 = org$pridabex$jmlrac$runtime$JMLChecker$values2.concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(lev);
                violations.add(new StringBuffer().append("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 120, character 51 when").append(org$pridabex$jmlrac$runtime$JMLChecker$values2).toString());
            }
        }
        catch(JMLNonExecutableException jmlnonexecutableexception5)
        {
            rac$pre4 = true;
        }
        catch(Exception e)
        {
            rac$pre4 = false;
        }
        ok = ok || rac$pre4;
        boolean preR = true;
        boolean preIter7 = true;
        try
        {
            // java.util.Enumeration's nextElement precondition is also consulted and ORed into ok
            // only if it applies.
            preR = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[0], new Object[0]);
        }
        catch(JMLAssertionError jmlAssertionError1)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            preIter7 = false;
            violations.addAll(jmlAssertionError1.locations());
        }
        if(preR)
            ok = ok || preIter7;
        if(!ok)
        {
            // Saved before throwing as well as before returning, matching the save in the success
            // branch.
            if(JMLChecker.getLevel() > 1)
                saveTo$rac$stack1();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationImageEnumerator", "nextElement", violations);
        } else
        {
            // The frame is pushed after all four values are set, so it captures this call's entry
            // state in full.
            if(JMLChecker.getLevel() > 1)
                saveTo$rac$stack1();
            return true;
        }
    }

    /**
     * Captures the entry state for all three cases first. On JMLNonExecutableException, rac$old4
     * and rac$old5 both become true; on any other exception, both become false.
     */
    public boolean checkPre$nextImagePair$JMLObjectToObjectRelationImageEnumerator()
    {
        try
        {
            // rac$old2 and rac$old3 come from two separate walks of the unread pairs, one kept for
            // the membership test and one for the removal test.
            rac$old2 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator());
        }
        catch(JMLNonExecutableException jmlnonexecutableexception)
        {
            rac$old2 = JMLRacValue.ofNonExecutable();
        }
        catch(Exception e)
        {
            rac$old2 = JMLRacValue.ofUndefined();
        }
        try
        {
            rac$old3 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator());
        }
        catch(JMLNonExecutableException jmlnonexecutableexception1)
        {
            rac$old3 = JMLRacValue.ofNonExecutable();
        }
        catch(Exception e)
        {
            rac$old3 = JMLRacValue.ofUndefined();
        }
        try
        {
            boolean modelHasMoreElements = true;
            try
            {
                // moreElements is read as a ghost model value through the java.util.Enumeration
                // surrogate, not from pairEnum.
                modelHasMoreElements = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
            }
            catch(JMLNonExecutableException jmlnonexecutableexception2)
            {
                modelHasMoreElements = true;
            }
            catch(Exception e)
            {
                modelHasMoreElements = false;
            }
            // The boolean is boxed so it can be stored as a JMLRacValue alongside the set
            // snapshots.
            rac$old4 = JMLRacValue.ofObject(new Boolean(modelHasMoreElements));
        }
        catch(JMLNonExecutableException jmlnonexecutableexception3)
        {
            rac$old4 = JMLRacValue.ofNonExecutable();
        }
        catch(Exception e)
        {
            rac$old4 = JMLRacValue.ofUndefined();
        }
        try
        {
            boolean modelHasMoreElements = true;
            try
            {
                modelHasMoreElements = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
            }
            catch(JMLNonExecutableException jmlnonexecutableexception4)
            {
                // The defaults here are reversed relative to the rac$old4 block above, because
                // this value is negated when stored.
                modelHasMoreElements = false;
            }
            catch(Exception e)
            {
                modelHasMoreElements = true;
            }
            // Example: with no unread pairs and moreElements false, rac$old4 holds false and
            // rac$old5 holds true, so checkXPost later allows JMLNoSuchElementException.
            rac$old5 = JMLRacValue.ofObject(new Boolean(!modelHasMoreElements));
        }
        catch(JMLNonExecutableException jmlnonexecutableexception5)
        {
            rac$old5 = JMLRacValue.ofNonExecutable();
        }
        catch(Exception e)
        {
            rac$old5 = JMLRacValue.ofUndefined();
        }
        Set violations = new HashSet();
        boolean ok = false;
        try
        {
            boolean empty;
            try
            {
                Object mn2 = null;
                // The same emptiness test as in nextElement's precondition, recorded in rac$pre5
                // for the non-empty case.
                empty = model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator().isEmpty();
            }
            catch(JMLNonExecutableException jmlnonexecutableexception6)
            {
                empty = false;
            }
            catch(Exception e)
            {
                empty = true;
            }
            rac$pre5 = !empty;
            org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 140, character 52", rac$pre5);
            if(!rac$pre5)
            {
                int lev = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values = "";
                org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(lev);
                violations.add(new StringBuffer().append("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 140, character 52 when").append(org$pridabex$jmlrac$runtime$JMLChecker$values).toString());
            }
        }
        catch(JMLNonExecutableException jmlnonexecutableexception7)
        {
            rac$pre5 = true;
        }
        catch(Exception e)
        {
            rac$pre5 = false;
        }
        ok = ok || rac$pre5;
        try
        {
            try
            {
                // rac$pre6 marks the empty case; unlike rac$pre5 it is stored without negation.
                rac$pre6 = model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator().isEmpty();
            }
            catch(JMLNonExecutableException jmlnonexecutableexception8)
            {
                rac$pre6 = true;
            }
            catch(Exception e)
            {
                rac$pre6 = false;
            }
            org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 147, character 51", rac$pre6);
            if(!rac$pre6)
            {
                int lev = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values2 = "";
                org$pridabex$jmlrac$runtime$JMLChecker$values2 = org$pridabex$jmlrac$runtime$JMLChecker$values2.concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(lev);
                violations.add(new StringBuffer().append("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 147, character 51 when").append(org$pridabex$jmlrac$runtime$JMLChecker$values2).toString());
            }
        }
        catch(JMLNonExecutableException jmlnonexecutableexception9)
        {
            rac$pre6 = true;
        }
        catch(Exception e)
        {
            rac$pre6 = false;
        }
        ok = ok || rac$pre6;
        try
        {
            // rac$pre7 is always true, so this precondition never fails. The third case instead
            // constrains a normal return through rac$old4 and JMLNoSuchElementException through
            // rac$old5.
            rac$pre7 = true;
            if(!rac$pre7)
                violations.add("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 152, character 19");
        }
        catch(JMLNonExecutableException jmlnonexecutableexception10)
        {
            rac$pre7 = true;
        }
        catch(Exception e)
        {
            rac$pre7 = false;
        }
        ok = ok || rac$pre7;
        if(!ok)
        {
            if(JMLChecker.getLevel() > 1)
                saveTo$rac$stack2();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationImageEnumerator", "nextImagePair", violations);
        } else
        {
            // All seven values are pushed together on rac$stack2; checkPost or checkXPost pops one
            // frame for this call.
            if(JMLChecker.getLevel() > 1)
                saveTo$rac$stack2();
            return true;
        }
    }

    /**
     * If rac$pre0 held, any Exception from the constructor body is a violation. A call that failed
     * its precondition may throw.
     */
    public void checkXPost$$init$$JMLObjectToObjectRelationImageEnumerator(JMLObjectToObjectRelation rel, Throwable jml$e)
    {
        Set violations = new HashSet();
        boolean wellDefined = true;
        boolean exclauses = true;
        // Only Exception subclasses are judged against the clause; an Error skips this block and
        // goes straight to the rethrow below.
        if(jml$e instanceof Exception)
        {
            Exception e = (Exception)jml$e;
            boolean caseOk = true;
            boolean allowed = true;
            // rac$pre0 true means the call met its precondition, and then no Exception may escape
            // the constructor; with rac$pre0 false any exception is allowed through.
            if(rac$pre0)
                allowed = false;
            if(!allowed)
                violations.add(new StringBuffer().append("\tFile \"JMLObjectToObjectRelationImageEnumerator.java\", line 66, character 21, when").append("\n\t\t'jml$e' is ").append(jml$e).toString());
            caseOk = allowed;
            exclauses = exclauses && caseOk;
        }
        boolean ok = wellDefined && exclauses;
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "JMLObjectToObjectRelationImageEnumerator", violations);
        }
        // This exit() pairs with the caller's enter(); a RuntimeException or Error rethrown below
        // skips the caller's own exit().
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        // The constructor body declares no checked exceptions, so only RuntimeException and Error
        // reach this rethrow.
        if(jml$e instanceof RuntimeException)
            throw (RuntimeException)jml$e;
        else
        if(jml$e instanceof Error)
            throw (Error)jml$e;
        else
            return;
    }

    /**
     * Same rule as the other constructor, keyed on rac$pre1.
     */
    public void checkXPost$$init$$JMLObjectToObjectRelationImageEnumerator(JMLValueSetEnumerator pEnum, Throwable jml$e)
    {
        Set violations = new HashSet();
        boolean wellDefined = true;
        boolean exclauses = true;
        if(jml$e instanceof Exception)
        {
            Exception e = (Exception)jml$e;
            boolean caseOk = true;
            boolean allowed = true;
            // Same rule keyed on rac$pre1: a valid pEnum means no Exception may escape this
            // overload.
            if(rac$pre1)
                allowed = false;
            if(!allowed)
                violations.add(new StringBuffer().append("\tFile \"JMLObjectToObjectRelationImageEnumerator.java\", line 81, character 21, when").append("\n\t\t'jml$e' is ").append(jml$e).toString());
            caseOk = allowed;
            exclauses = exclauses && caseOk;
        }
        boolean ok = wellDefined && exclauses;
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "JMLObjectToObjectRelationImageEnumerator", violations);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if(jml$e instanceof RuntimeException)
            throw (RuntimeException)jml$e;
        else
        if(jml$e instanceof Error)
            throw (Error)jml$e;
        else
            return;
    }

    /**
     * abstractValue has no exceptional clauses, so this only rethrows.
     */
    public void checkXPost$abstractValue$JMLObjectToObjectRelationImageEnumerator(Throwable jml$e)
    {
        // For RuntimeException and Error, the rethrow below skips the caller's exit(), so the
        // exit() here keeps enter() and exit() paired.
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if(jml$e instanceof RuntimeException)
            throw (RuntimeException)jml$e;
        else
        if(jml$e instanceof Error)
            throw (Error)jml$e;
        else
            return;
    }

    /**
     * Applies the exceptional clone postconditions inherited from JMLEnumeration and JMLValueType,
     * then rethrows the original exception.
     */
    public void checkXPost$clone$JMLObjectToObjectRelationImageEnumerator(Throwable jml$e)
    {
        Set violations = new HashSet();
        boolean wellDefined = true;
        boolean okBase = wellDefined;
        if(okBase)
        {
            boolean invariant_ok2 = true;
            try
            {
                // The exception is passed as a Throwable argument so each interface judges it
                // against its own exceptional clauses.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration", new Class[] {
                    rac$forName("java.lang.Throwable")
                }, new Object[] {
                    jml$e
                });
            }
            catch(JMLAssertionError jmlAssertionError)
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                invariant_ok2 = false;
                violations.addAll(jmlAssertionError.locations());
            }
            catch(Throwable rac$throwable)
            {
            }
            // firstOk keeps JMLEnumeration's outcome before invariant_ok2 is reused for
            // JMLValueType.
            boolean firstOk = okBase && invariant_ok2;
            // both inherited postconditions are checked, even if the first one failed
            try
            {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType", new Class[] {
                    rac$forName("java.lang.Throwable")
                }, new Object[] {
                    jml$e
                });
            }
            catch(JMLAssertionError jmlAssertionError1)
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                invariant_ok2 = false;
                violations.addAll(jmlAssertionError1.locations());
            }
            catch(Throwable rac$throwable1)
            {
            }
            okBase = firstOk && invariant_ok2;
        }
        boolean ok = wellDefined && okBase;
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            // The error names clone and carries the locations from either or both inherited
            // checks.
            throw new JMLExceptionalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "clone", violations);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if(jml$e instanceof RuntimeException)
            throw (RuntimeException)jml$e;
        else
        if(jml$e instanceof Error)
            throw (Error)jml$e;
        else
            return;
    }

    /**
     * Applies JMLValueType's exceptional equals postcondition, then rethrows.
     */
    public void checkXPost$equals$JMLObjectToObjectRelationImageEnumerator(Object equalobj, Throwable jml$e)
    {
        Set violations = new HashSet();
        boolean wellDefined = true;
        boolean okBase = wellDefined;
        if(okBase)
        {
            boolean invariant_ok2 = true;
            try
            {
                // Both the equals argument and the exception are passed, so JMLValueType's clause
                // can refer to either.
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType", new Class[] {
                    rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")
                }, new Object[] {
                    equalobj, jml$e
                });
            }
            catch(JMLAssertionError jmlAssertionError)
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                invariant_ok2 = false;
                violations.addAll(jmlAssertionError.locations());
            }
            catch(Throwable rac$throwable)
            {
            }
            okBase = okBase && invariant_ok2;
        }
        boolean ok = wellDefined && okBase;
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "equals", violations);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if(jml$e instanceof RuntimeException)
            throw (RuntimeException)jml$e;
        else
        if(jml$e instanceof Error)
            throw (Error)jml$e;
        else
            return;
    }

    /**
     * The restore comes first and pops this call's rac$pre2. Since rac$pre2 is always true, any
     * Exception from hasMoreElements is a violation.
     */
    public void checkXPost$hasMoreElements$JMLObjectToObjectRelationImageEnumerator(Throwable jml$e)
    {
        restoreFrom$rac$stack0();
        Set violations = new HashSet();
        boolean wellDefined = true;
        boolean exclauses = true;
        // An Error thrown by pairEnum.hasMoreElements skips this clause and is rethrown after the
        // inherited check.
        if(jml$e instanceof Exception)
        {
            Exception e = (Exception)jml$e;
            boolean caseOk = true;
            boolean allowed = true;
            if(rac$pre2)
                allowed = false;
            if(!allowed)
                violations.add(new StringBuffer().append("\tFile \"JMLObjectToObjectRelationImageEnumerator.java\", line 100, character 19, when").append("\n\t\t'jml$e' is ").append(jml$e).toString());
            caseOk = allowed;
            exclauses = exclauses && caseOk;
        }
        boolean ok = wellDefined && exclauses;
        // JMLEnumeration's exceptional clauses run only if this class's own clause passed.
        if(ok)
        {
            boolean invariant_ok2 = true;
            try
            {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration", new Class[] {
                    rac$forName("java.lang.Throwable")
                }, new Object[] {
                    jml$e
                });
            }
            catch(JMLAssertionError jmlAssertionError)
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                invariant_ok2 = false;
                violations.addAll(jmlAssertionError.locations());
            }
            catch(Throwable rac$throwable)
            {
            }
            ok = ok && invariant_ok2;
        }
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "hasMoreElements", violations);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if(jml$e instanceof RuntimeException)
            throw (RuntimeException)jml$e;
        else
        if(jml$e instanceof Error)
            throw (Error)jml$e;
        else
            return;
    }

    /**
     * Applies JMLType's exceptional hashCode postcondition, then rethrows.
     */
    public void checkXPost$hashCode$JMLObjectToObjectRelationImageEnumerator(Throwable jml$e)
    {
        Set violations = new HashSet();
        boolean wellDefined = true;
        boolean okBase = wellDefined;
        if(okBase)
        {
            boolean invariant_ok2 = true;
            try
            {
                // The exception is handed to JMLType's surrogate as a Throwable argument.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[] {
                    rac$forName("java.lang.Throwable")
                }, new Object[] {
                    jml$e
                });
            }
            catch(JMLAssertionError jmlAssertionError)
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                invariant_ok2 = false;
                violations.addAll(jmlAssertionError.locations());
            }
            catch(Throwable rac$throwable)
            {
            }
            okBase = okBase && invariant_ok2;
        }
        boolean ok = wellDefined && okBase;
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "hashCode", violations);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if(jml$e instanceof RuntimeException)
            throw (RuntimeException)jml$e;
        else
        if(jml$e instanceof Error)
            throw (Error)jml$e;
        else
            return;
    }

    /**
     * The restore comes first. Any Exception while pairs remained at entry (rac$pre3) is a
     * violation. When the set was empty, JMLNoSuchElementException is allowed.
     */
    public void checkXPost$nextElement$JMLObjectToObjectRelationImageEnumerator(Throwable jml$e)
        throws JMLNoSuchElementException
    {
        restoreFrom$rac$stack1();
        Set violations = new HashSet();
        boolean wellDefined = true;
        boolean exclauses = true;
        if(jml$e instanceof Exception)
        {
            Exception e = (Exception)jml$e;
            boolean caseOk = true;
            boolean allowed = true;
            // Example: with {a} unread at entry, rac$pre3 is true, so even
            // JMLNoSuchElementException counts as a violation here.
            if(rac$pre3)
                allowed = false;
            if(!allowed)
                violations.add(new StringBuffer().append("\tFile \"JMLObjectToObjectRelationImageEnumerator.java\", line 114, character 22, when").append("\n\t\t'jml$e' is ").append(jml$e).toString());
            caseOk = allowed;
            exclauses = exclauses && caseOk;
        }
        boolean ok = wellDefined && exclauses;
        if(ok)
        {
            boolean invariant_ok2 = true;
            try
            {
                // The inherited exceptional clauses run only if this class's own clause passed.
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration", new Class[] {
                    rac$forName("java.lang.Throwable")
                }, new Object[] {
                    jml$e
                });
            }
            catch(JMLAssertionError jmlAssertionError)
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                invariant_ok2 = false;
                violations.addAll(jmlAssertionError.locations());
            }
            catch(Throwable rac$throwable)
            {
            }
            ok = ok && invariant_ok2;
        }
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "nextElement", violations);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        // RuntimeException and Error are tested first, and JMLNoSuchElementException after them;
        // the declared throws clause lets it leave this method.
        if(jml$e instanceof RuntimeException)
            throw (RuntimeException)jml$e;
        else
        if(jml$e instanceof Error)
            throw (Error)jml$e;
        else
        if(jml$e instanceof JMLNoSuchElementException)
            throw (JMLNoSuchElementException)jml$e;
        else
            return;
    }

    /**
     * Any Exception while pairs remained at entry (rac$pre5) is a violation.
     * JMLNoSuchElementException is additionally allowed only if moreElements was false at entry,
     * taken from rac$old5. For example, with one pair left at entry, that exception fails both
     * checks.
     */
    public void checkXPost$nextImagePair$JMLObjectToObjectRelationImageEnumerator(Throwable jml$e)
        throws JMLNoSuchElementException
    {
        restoreFrom$rac$stack2();
        Set violations = new HashSet();
        boolean wellDefined = true;
        boolean exclauses = true;
        if(jml$e instanceof Exception)
        {
            Exception e = (Exception)jml$e;
            boolean caseOk = true;
            boolean allowed = true;
            // rac$pre5 comes from the popped frame; with pairs left at entry no Exception may
            // escape.
            if(rac$pre5)
                allowed = false;
            if(!allowed)
                violations.add(new StringBuffer().append("\tFile \"JMLObjectToObjectRelationImageEnumerator.java\", line 141, character 22, when").append("\n\t\t'jml$e' is ").append(jml$e).toString());
            caseOk = allowed;
            exclauses = exclauses && caseOk;
        }
        // This second clause applies only to JMLNoSuchElementException and is checked
        // independently of the first, so both can add messages for one exception.
        if(jml$e instanceof JMLNoSuchElementException)
        {
            boolean caseOk = true;
            boolean noMoreElements = true;
            // With rac$pre7 false the clause places no constraint on the exception, because
            // noMoreElements stays true.
            if(rac$pre7)
                noMoreElements = (Boolean)rac$old5.value();
            if(!noMoreElements)
            {
                int lev = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values = "";
                org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(! moreElements)")).append("' is ").append(JMLChecker.toString(rac$old5)).toString());
                JMLChecker.setLevel(lev);
                violations.add(new StringBuffer().append("\tFile \"JMLObjectToObjectRelationImageEnumerator.java\", line 155, character 53, when").append(org$pridabex$jmlrac$runtime$JMLChecker$values).append("\n\t\tthrown is ").append(jml$e).toString());
            }
            caseOk = noMoreElements;
            exclauses = exclauses && caseOk;
        }
        // Both clauses must pass. For example, on an empty set with moreElements false at entry,
        // rac$pre5 is false and rac$old5 holds true, so the exception is allowed.
        boolean ok = wellDefined && exclauses;
        if(!ok)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "nextImagePair", violations);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if(jml$e instanceof RuntimeException)
            throw (RuntimeException)jml$e;
        else
        if(jml$e instanceof Error)
            throw (Error)jml$e;
        else
        if(jml$e instanceof JMLNoSuchElementException)
            throw (JMLNoSuchElementException)jml$e;
        else
            return;
    }

    /**
     * This class has no old expressions of its own, so it forwards to both interface surrogates.
     */
    public void evalOldExprInHC$instance$JMLObjectToObjectRelationImageEnumerator()
    {
        // The boolean results of both calls are ignored; only a thrown error keeps the second call
        // from running.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
    }

    /**
     * The static form uses a null receiver for both surrogates.
     */
    public static void evalOldExprInHC$static()
    {
        // A null receiver makes rac$receiver return null, so Method.invoke calls the static method
        // on the surrogate class without creating a surrogate.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Runs after Block$ on every constructor path, checked or not; it writes the two ghost fields
     * first and then the one real field.
     */
    private void internal$$init$(JMLObjectToObjectRelation rel)
    {
        Object mn2 = null;
        Class rac$type;
        try
        {
            // The ghost element type is set to JMLObjectValuePair. The invariant and the
            // nextElement assumption compare against it with ==, so all three must name the same
            // class.
            rac$type = java.lang.Class.forName("org.pridabex.models.JMLObjectValuePair");
        }
        catch(JMLNonExecutableException jmlnonexecutableexception)
        {
            // Either failure leaves rac$type null, which is then stored as the ghost element type;
            // the invariant's type clause fails for such an object.
            rac$type = null;
        }
        catch(Exception e)
        {
            rac$type = null;
        }
        // The ghost write goes through a surrogate cached on this object, so rac$surrogates gains
        // its first entry here.
        try
        {
            // Ghost state is written through the Enumeration surrogate before pairEnum is
            // assigned. A failure is swallowed and construction continues.
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[] {
                rac$forName("java.lang.Class")
            }, new Object[] {
                rac$type
            });
        }
        catch(Exception exception) { }
        // returnsNull is false on every path, and the invariant requires exactly that.
        boolean rac$returnsNull = false;
        try
        {
            rac$returnsNull = false;
        }
        catch(JMLNonExecutableException jmlnonexecutableexception1)
        {
            rac$returnsNull = false;
        }
        catch(Exception e)
        {
            rac$returnsNull = false;
        }
        try
        {
            // Boxed into a Boolean for the reflective call; Boolean.TYPE makes the lookup match a
            // primitive boolean parameter.
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[] {
                java.lang.Boolean.TYPE
            }, new Object[] {
                new Boolean(rac$returnsNull)
            });
        }
        catch(Exception exception1) { }
        // This reads the relation's imagePairSet_ field directly. A null rel fails here with
        // NullPointerException; when precondition checking is on, the non-null checks on rel
        // reject it before the body runs.
        pairEnum = rel.imagePairSet_.elements();
    }

    /**
     * Same ghost setup as the relation overload; only the source of pairEnum differs.
     */
    private void internal$$init$(JMLValueSetEnumerator pEnum)
    {
        Object mn2 = null;
        Class rac$type;
        try
        {
            rac$type = java.lang.Class.forName("org.pridabex.models.JMLObjectValuePair");
        }
        catch(JMLNonExecutableException jmlnonexecutableexception)
        {
            rac$type = null;
        }
        catch(Exception e)
        {
            rac$type = null;
        }
        try
        {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[] {
                rac$forName("java.lang.Class")
            }, new Object[] {
                rac$type
            });
        }
        catch(Exception exception) { }
        boolean rac$returnsNull = false;
        try
        {
            rac$returnsNull = false;
        }
        catch(JMLNonExecutableException jmlnonexecutableexception1)
        {
            rac$returnsNull = false;
        }
        catch(Exception e)
        {
            rac$returnsNull = false;
        }
        try
        {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[] {
                java.lang.Boolean.TYPE
            }, new Object[] {
                new Boolean(rac$returnsNull)
            });
        }
        catch(Exception exception1) { }
        // pEnum is cloned so that advancing this enumerator leaves the caller's enumerator where
        // it was. clone() depends on this to produce copies that advance independently.
        pairEnum = (JMLValueSetEnumerator)pEnum.clone();
    }

    // Walks a copy, so this enumerator's position is left unchanged.
    private JMLValueSet internal$abstractValue()
    {
        // The loop assigns insert's result back to res, so res always refers to the set insert
        // returned, starting from this empty one.
        JMLValueSet res = new JMLValueSet();
        // Each step of the loop goes through the public, checked hasMoreElements and nextImagePair
        // of the copy, so computing the value re-enters the checks once per unread pair. For
        // example, with three pairs left the copy makes four hasMoreElements calls and three
        // nextImagePair calls, and res ends up holding those three pairs. Pairs this enumerator
        // has already returned are not included. An exhausted enumerator gives an empty set.
        for(JMLObjectToObjectRelationImageEnumerator pairs = (JMLObjectToObjectRelationImageEnumerator)clone(); pairs.hasMoreElements(); res = res.insert(pairs.nextImagePair()));
        // For an exhausted enumerator the loop body never runs and the empty set is returned.
        return res;
    }

    /**
     * The copy keeps this enumerator's current position, so it starts with exactly the pairs this
     * one has not yet returned.
     */
    private Object internal$clone()
    {
        // This goes through the protected constructor, which clones pairEnum, so the copy and this
        // enumerator advance independently.
        return new JMLObjectToObjectRelationImageEnumerator(pairEnum);
    }

    private boolean internal$equals(Object obj)
    {
        if(obj != null && (obj instanceof JMLObjectToObjectRelationImageEnumerator))
        {
            JMLObjectToObjectRelationImageEnumerator other = (JMLObjectToObjectRelationImageEnumerator)obj;
            // Equality compares the unread pairs as sets. Position and the underlying relation
            // play no part. Two enumerators over different relations compare equal once their
            // remaining pairs match. Both abstractValue calls are checked calls, and each walks a
            // copy.
            return abstractValue().equals(other.abstractValue());
        } else
        {
            // A null or an object of another class compares unequal.
            return false;
        }
    }

    /**
     * Reads pairEnum directly, so asking does not advance the enumerator.
     */
    private boolean internal$hasMoreElements()
    {
        // The invariant requires this to match the ghost moreElements.
        return pairEnum.hasMoreElements();
    }

    /**
     * Each call walks a clone, so the cost grows with the number of unread pairs.
     */
    private int internal$hashCode()
    {
        // This hashes the same remaining-pair set that equals compares, so enumerators that
        // compare equal get equal hash codes. The hash of one enumerator changes as it returns
        // elements.
        return abstractValue().hashCode();
    }

    private Object internal$nextElement()
        throws JMLNoSuchElementException
    {
        // The emptiness test comes before any assumption check, so an exhausted enumerator throws
        // JMLNoSuchElementException without reading the ghost state.
        if(!pairEnum.hasMoreElements())
            throw new JMLNoSuchElementException();
        // pairEnum.nextElement advances pairEnum by one and hands back its element as an Object.
        Object el = pairEnum.nextElement();
        // Assumption checks run only when isActive(5) holds, the class and the instance are
        // initialised, and the checker is set to report assumption violations. Otherwise el is
        // returned with no check on its value or type.
        if(JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation())
        {
            // The assumption checks are bracketed by enter() and exit() like the other checks;
            // both the failure and the success branches below call exit().
            JMLChecker.enter();
            Set rac$violationMsgs = new HashSet();
            boolean rac$ok = true;
            try
            {
                boolean rac$assumeReplace45 = true;
                boolean valueNull = true;
                try
                {
                    valueNull = true;
                    Object mn3 = null;
                    valueNull = el != null;
                }
                catch(JMLNonExecutableException jmlnonexecutableexception)
                {
                    valueNull = true;
                }
                catch(Exception e)
                {
                    valueNull = false;
                }
                // The type test below runs only for a non-null element.
                rac$assumeReplace45 = valueNull;
                if(rac$assumeReplace45)
                {
                    boolean valueType = true;
                    try
                    {
                        valueType = true;
                        Object mn4 = null;
                        Object mn6 = null;
                        if(el == null)
                        {
                            throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                        } else
                        {
                            Class elType = el.getClass();
                            Object mn11 = null;
                            Class modelElementType = (Class)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                            // The classes must match exactly. An element whose class is a subclass
                            // of the ghost element type fails this assumption.
                            valueType = elType == modelElementType;
                        }
                    }
                    catch(JMLNonExecutableException jmlnonexecutableexception1)
                    {
                        valueType = true;
                    }
                    catch(Exception e)
                    {
                        valueType = false;
                    }
                    rac$assumeReplace45 = valueType;
                }
                rac$ok = rac$assumeReplace45;
                if(!rac$ok)
                {
                    int lev = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values = "";
                    org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                    JMLChecker.setLevel(lev);
                    rac$violationMsgs.add(new StringBuffer().append("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 127, character 28 when").append(org$pridabex$jmlrac$runtime$JMLChecker$values).toString());
                }
            }
            catch(JMLNonExecutableException jmlnonexecutableexception2)
            {
                rac$ok = true;
            }
            catch(Exception e)
            {
                rac$ok = false;
            }
            // rac$ok false means either a clause failed or an exception escaped the clause blocks.
            if(!rac$ok)
            {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                // This error is thrown after the element was taken, so on this path pairEnum has
                // already moved past it.
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationImageEnumerator", "nextElement", rac$violationMsgs);
            } else
            {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
        }
        // The element is returned uncast; nextImagePair casts it after its own checks.
        return el;
    }

    private JMLObjectValuePair internal$nextImagePair()
        throws JMLNoSuchElementException
    {
        // With assumption checking off, the body goes straight to nextElement below, which throws
        // on an exhausted enumerator.
        if(JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation())
        {
            JMLChecker.enter();
            Set rac$violationMsgs = new HashSet();
            boolean rac$ok = true;
            try
            {
                boolean rac$moreElementsPre;
                try
                {
                    // This tests the ghost moreElements before reading. With assumption checks on,
                    // a call on an exhausted enumerator therefore fails here with JMLAssumeError,
                    // before nextElement can throw JMLNoSuchElementException.
                    rac$moreElementsPre = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
                }
                catch(JMLNonExecutableException jmlnonexecutableexception6)
                {
                    // An uncomputable ghost value is treated as true, letting the call proceed.
                    rac$moreElementsPre = true;
                }
                catch(Exception e)
                {
                    // Any other exception while reading the ghost value is treated as false, which
                    // fails the assumption.
                    rac$moreElementsPre = false;
                }
                if(!rac$moreElementsPre)
                {
                    int lev = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    java.lang.String org$pridabex$jmlrac$runtime$JMLChecker$values = "";
                    org$pridabex$jmlrac$runtime$JMLChecker$values = org$pridabex$jmlrac$runtime$JMLChecker$values.concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                    JMLChecker.setLevel(lev);
                    rac$violationMsgs.add(new StringBuffer().append("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 158, character 33 when").append(org$pridabex$jmlrac$runtime$JMLChecker$values).toString());
                }
                rac$ok = rac$moreElementsPre;
            }
            catch(JMLNonExecutableException jmlnonexecutableexception)
            {
                rac$ok = true;
            }
            catch(Exception e)
            {
                rac$ok = false;
            }
            if(!rac$ok)
            {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                // On this path nothing has been taken from pairEnum yet, so the enumerator's
                // position is unchanged.
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationImageEnumerator", "nextImagePair", rac$violationMsgs);
            } else
            {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
        }
        // This calls the public nextElement, not internal$nextElement, so that call's invariant,
        // precondition and postcondition checks run nested inside this one. Its saved values go on
        // rac$stack1, which is separate from the rac$stack2 this method's own checks use, so the
        // two calls do not overwrite each other's entry values.
        Object el = nextElement();
        if(JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation())
        {
            JMLChecker.enter();
            Set rac$violationMsgs = new HashSet();
            boolean rac$ok = true;
            try
            {
                boolean rac$assumeReplace45 = true;
                boolean valueNull = true;
                try
                {
                    valueNull = true;
                    Object mn3 = null;
                    // A null element from nextElement fails this assumption before the type test
                    // runs.
                    valueNull = el != null;
                }
                catch(JMLNonExecutableException jmlnonexecutableexception1)
                {
                    valueNull = true;
                }
                catch(Exception e)
                {
                    valueNull = false;
                }
                rac$assumeReplace45 = valueNull;
                if(rac$assumeReplace45)
                {
                    boolean valueType = false;
                    try
                    {
                        // This test is looser than the one in internal$nextElement: any subclass
                        // of JMLObjectValuePair passes here.
                        valueType = el instanceof JMLObjectValuePair;
                    }
                    catch(JMLNonExecutableException jmlnonexecutableexception2)
                    {
                        valueType = true;
                    }
                    catch(Exception e)
                    {
                        valueType = false;
                    }
                    rac$assumeReplace45 = valueType;
                }
                rac$ok = rac$assumeReplace45;
                if(!rac$ok)
                    rac$violationMsgs.add("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 160, character 24");
            }
            catch(JMLNonExecutableException jmlnonexecutableexception3)
            {
                rac$ok = true;
            }
            catch(Exception e)
            {
                rac$ok = false;
            }
            if(!rac$ok)
            {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                // Thrown after nextElement has already advanced pairEnum, so the element is
                // consumed even though the call fails.
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationImageEnumerator", "nextImagePair", rac$violationMsgs);
            } else
            {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
        }
        // This cast is guarded only by the assumption block above. With that block off, an element
        // that is not a JMLObjectValuePair fails here with ClassCastException instead of
        // JMLAssumeError.
        JMLObjectValuePair pair = (JMLObjectValuePair)el;
        if(JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation())
        {
            JMLChecker.enter();
            Set rac$violationMsgs = new HashSet();
            boolean rac$ok = true;
            try
            {
                boolean rac$assumeReplace45 = true;
                boolean valueNull = true;
                try
                {
                    valueNull = true;
                    Object mn4 = null;
                    // Checks the cast result for null as a separate assumption, reported at its
                    // own source position.
                    valueNull = pair != null;
                }
                catch(JMLNonExecutableException jmlnonexecutableexception4)
                {
                    valueNull = true;
                }
                catch(Exception e)
                {
                    valueNull = false;
                }
                rac$assumeReplace45 = valueNull;
                rac$ok = rac$assumeReplace45;
                if(!rac$ok)
                    rac$violationMsgs.add("File \"JMLObjectToObjectRelationImageEnumerator.java\", line 162, character 28");
            }
            catch(JMLNonExecutableException jmlnonexecutableexception5)
            {
                rac$ok = true;
            }
            catch(Exception e)
            {
                rac$ok = false;
            }
            if(!rac$ok)
            {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationImageEnumerator", "nextImagePair", rac$violationMsgs);
            } else
            {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
        }
        // The pair returned is the same object nextElement handed back, now typed as
        // JMLObjectValuePair.
        return pair;
    }

    /**
     * Answers through the JMLEnumeration surrogate.
     */
    public boolean model$moreElements$Enumeration()
    {
        // Reads through the org.pridabex JMLEnumeration surrogate, whereas the invariant and
        // nextImagePair read moreElements through the java.util.Enumeration surrogate.
        return ((Boolean)rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
    }

    /**
     * The unread pairs are computed on every use, not stored. Each evaluation runs the checked
     * abstractValue, which clones this enumerator and walks the clone to the end. One checked
     * nextElement call evaluates this four times before its body runs and once more in its
     * postcondition, so the cost of checking grows with the number of unread pairs.
     */
    public JMLValueSet model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator()
    {
        Object mn2 = null;
        // Goes through specPublic$abstractValue, so every evaluation is a checked abstractValue
        // call with its own pre- and post-state checks.
        return specPublic$abstractValue();
    }

    /**
     * Checked wrapper. checkPre snapshots the unread pairs into rac$old0 and rac$old1 and records
     * which of the two spec cases applies. When the level is above 1 these are pushed to
     * rac$stack1, so a nested call on this object cannot overwrite them before this call's
     * postcondition reads them.
     */
    public Object nextElement()
        throws JMLNoSuchElementException
    {
        if(rac$ClassInitialized && rac$initialzed && rac$constructed())
        {
            // null is a placeholder; the body's element replaces it before the return below.
            java.lang.Object org$pridabex$jmlrac$runtime$JMLChecker$result = null;
            if(!JMLChecker.isActive(1))
                return internal$nextElement();
            if(JMLChecker.isActive(4))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationImageEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(3))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 111, character 13>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(3))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationImageEnumerator("nextElement@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 111, character 13>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(1))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkPre$nextElement$JMLObjectToObjectRelationImageEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean org$pridabex$jmlrac$runtime$JMLChecker$completed = true;
            try
            {
                // On an exhausted enumerator the body throws JMLNoSuchElementException; checkXPost
                // then allows it only if the set was empty at entry.
                org$pridabex$jmlrac$runtime$JMLChecker$result = internal$nextElement();
                if(JMLChecker.isActive(2))
                {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // The postcondition walks the unread pairs once more, after the body has
                    // advanced pairEnum, and compares them with the entry snapshots.
                    checkPost$nextElement$JMLObjectToObjectRelationImageEnumerator(org$pridabex$jmlrac$runtime$JMLChecker$result);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError jmlEntryPreconditionError)
            {
                org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                throw new JMLInternalPreconditionError(jmlEntryPreconditionError);
            }
            catch(JMLAssertionError jmlAssertionError)
            {
                org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                throw jmlAssertionError;
            }
            catch(Throwable jml$e)
            {
                try
                {
                    if(JMLChecker.isActive(2))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$nextElement$JMLObjectToObjectRelationImageEnumerator(jml$e);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError org$pridabex$jmlrac$runtime$JMLChecker$jmlAssertionError)
                {
                    org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                    throw org$pridabex$jmlrac$runtime$JMLChecker$jmlAssertionError;
                }
                // Reached for throwables checkXPost did not rethrow itself, including the case
                // where level 2 is off.
                throw rethrow$(jml$e);
            }
            finally
            {
                if(org$pridabex$jmlrac$runtime$JMLChecker$completed)
                {
                    if(JMLChecker.isActive(3))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 111, character 13>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(3))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationImageEnumerator("nextElement@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 111, character 13>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 111, character 13>", "nextElement", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationImageEnumerator("nextElement@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 111, character 13>", false, "nextElement", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            return org$pridabex$jmlrac$runtime$JMLChecker$result;
        }
        // Unchecked path: the body still throws JMLNoSuchElementException on an exhausted
        // enumerator.
        return internal$nextElement();
    }

    /**
     * Checked wrapper with three spec cases, recorded in rac$pre5 to rac$pre7. The entry snapshot
     * goes in rac$old2 to rac$old5 and is saved on rac$stack2.
     */
    public JMLObjectValuePair nextImagePair()
        throws JMLNoSuchElementException
    {
        if(rac$ClassInitialized && rac$initialzed && rac$constructed())
        {
            JMLObjectValuePair org$pridabex$jmlrac$runtime$JMLChecker$result = null;
            // With level 1 off, even the assumption checks in the body still run, because they
            // test level 5 on their own.
            if(!JMLChecker.isActive(1))
                return internal$nextImagePair();
            if(JMLChecker.isActive(4))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationImageEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(3))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("nextImagePair@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 139, character 15>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(3))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationImageEnumerator("nextImagePair@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 139, character 15>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if(JMLChecker.isActive(1))
            {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkPre$nextImagePair$JMLObjectToObjectRelationImageEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean org$pridabex$jmlrac$runtime$JMLChecker$completed = true;
            try
            {
                org$pridabex$jmlrac$runtime$JMLChecker$result = internal$nextImagePair();
                if(JMLChecker.isActive(2))
                {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // The three-case postcondition pops this call's frame from rac$stack2 before
                    // reading any value.
                    checkPost$nextImagePair$JMLObjectToObjectRelationImageEnumerator(org$pridabex$jmlrac$runtime$JMLChecker$result);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError jmlEntryPreconditionError)
            {
                org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                throw new JMLInternalPreconditionError(jmlEntryPreconditionError);
            }
            catch(JMLAssertionError jmlAssertionError)
            {
                org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                throw jmlAssertionError;
            }
            catch(Throwable jml$e)
            {
                try
                {
                    if(JMLChecker.isActive(2))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // The three-clause exceptional check pops the same frame that checkPost
                        // would have popped.
                        checkXPost$nextImagePair$JMLObjectToObjectRelationImageEnumerator(jml$e);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError org$pridabex$jmlrac$runtime$JMLChecker$jmlAssertionError)
                {
                    org$pridabex$jmlrac$runtime$JMLChecker$completed = false;
                    throw org$pridabex$jmlrac$runtime$JMLChecker$jmlAssertionError;
                }
                throw rethrow$(jml$e);
            }
            finally
            {
                if(org$pridabex$jmlrac$runtime$JMLChecker$completed)
                {
                    if(JMLChecker.isActive(3))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("nextImagePair@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 139, character 15>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(3))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationImageEnumerator("nextImagePair@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 139, character 15>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("nextImagePair@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 139, character 15>", "nextImagePair", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4))
                    {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationImageEnumerator("nextImagePair@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 139, character 15>", false, "nextImagePair", new Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            return org$pridabex$jmlrac$runtime$JMLChecker$result;
        }
        // Unchecked path: the body's assumption checks still follow their own gate.
        return internal$nextImagePair();
    }

    /**
     * Calls a check method on the named surrogate and returns its boolean result. A non-Boolean
     * result, such as null from a void method, counts as true.
     */
    private static boolean rac$check(String rac$classType, JMLCheckable rac$this, String rac$method, Class rac$argTypes[], Object rac$argValues[])
    {
        try
        {
            // An unknown class name throws RuntimeException from rac$forName, which the last catch
            // turns into false.
            Class rac$class = rac$forName(rac$classType);
            // For surrogate class names this yields the surrogate cached on rac$this, created on
            // first use.
            Object rac$receiver = rac$receiver(rac$classType, rac$this);
            // Method.invoke with the surrogate as receiver; a null rac$this leaves a null
            // receiver, which suits static check methods.
            Object rac$result = JMLSurrogate.getMethod(rac$class, rac$method, rac$argTypes).invoke(rac$receiver, rac$argValues);
            if(rac$result instanceof Boolean)
            {
                boolean rac$ok = ((Boolean)rac$result).booleanValue();
                return rac$ok;
            }
        }
        catch(InvocationTargetException e)
        {
            // A check method that fails throws, and Method.invoke wraps that in
            // InvocationTargetException; unwrapping lets callers catch JMLAssertionError directly.
            Throwable t = e.getTargetException();
            if(t instanceof RuntimeException)
                throw (RuntimeException)t;
            else
            if(t instanceof Error)
                throw (Error)t;
            else
                throw new RuntimeException(t.getMessage());
        }
        catch(Throwable jml$e)
        {
            // Lookup failures, such as a missing class or method, return false rather than
            // throwing.
            return false;
        }
        return true;
    }

    /**
     * Subclasses can override this to change which calls on an instance run checks.
     */
    protected boolean rac$constructed()
    {
        // Every method wrapper and every constructor gate calls this method, so an override
        // changes them all at once.
        return rac$constructed;
    }

    /**
     * Class lookups are cached in JMLChecker.classes. NO_CLASS records a miss so later lookups
     * fail without calling Class.forName again. Both kinds of miss throw RuntimeException carrying
     * the class name.
     */
    private static Class rac$forName(String className)
    {
        // The cache maps a name to either a Class or the NO_CLASS marker; null means the name has
        // not been tried yet.
        Object classObjectOrNoClass = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(className);
        // Compared by identity, so only the JMLChecker.NO_CLASS object itself marks a known miss.
        if(classObjectOrNoClass == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS)
            throw new RuntimeException(className);
        if(classObjectOrNoClass != null)
            return (Class)classObjectOrNoClass;
        try
        {
            // Example: the first lookup of "java.lang.Object" loads and caches the class; the
            // second returns it from the map without Class.forName.
            Class rac$class = java.lang.Class.forName(className);
            org.pridabex.jmlrac.runtime.JMLChecker.classes.put(className, rac$class);
            return rac$class;
        }
        catch(ClassNotFoundException e)
        {
            org.pridabex.jmlrac.runtime.JMLChecker.classes.put(className, org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }

    /**
     * Returns null if no surrogate has been cached under this name. The map starts with capacity
     * 37.
     */
    public Object rac$getSurrogate(String name)
    {
        if(rac$surrogates == null)
            rac$surrogates = new HashMap(37);
        return rac$surrogates.get(name);
    }

    /**
     * A null method name means "construct": the constructor matching rac$argTypes is called. A
     * RuntimeException or Error from the target is rethrown as is. Anything else from the target
     * becomes a RuntimeException. Lookup failures throw ANGELIC_EXCEPTION, so the
     * caller's catches decide the outcome.
     */
    private static Object rac$invoke(String rac$classType, Object rac$this, String rac$method, Class rac$argTypes[], Object rac$argValues[])
    {
        try
        {
            Class rac$class = rac$forName(rac$classType);
            Object rac$receiver = rac$this;
            // The receiver becomes the surrogate for surrogate class names; the first assignment
            // just above is overwritten.
            rac$receiver = rac$receiver(rac$classType, rac$this);
            if(rac$method == null)
            {
                // This path uses only Constructor.newInstance; the receiver computed above plays
                // no part in it.
                Object rac$result = rac$class.getConstructor(rac$argTypes).newInstance(rac$argValues);
                return rac$result;
            }
            Object rac$result = JMLSurrogate.getMethod(rac$class, rac$method, rac$argTypes).invoke(rac$receiver, rac$argValues);
            return rac$result;
        }
        catch(InvocationTargetException e)
        {
            // Same unwrapping as rac$check: a RuntimeException or Error from the target passes
            // through with its own type.
            Throwable t = e.getTargetException();
            if(t instanceof RuntimeException)
                throw (RuntimeException)t;
            else
            if(t instanceof Error)
                throw (Error)t;
            else
                throw new RuntimeException(t.getMessage());
        }
        catch(Throwable jml$e)
        {
            throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * A null receiver or a class name not ending in "$JmlSurrogate" returns rac$this itself.
     * Otherwise there is one surrogate per class name per object, built with this object as its
     * JMLCheckable and cached for later calls. rac$this must be a JMLCheckable.
     */
    public static Object rac$receiver(String rac$classType, Object rac$this)
    {
        // Example: "java.lang.Object" with any receiver returns the receiver, while
        // "org.pridabex.models.JMLEnumeration$JmlSurrogate" with this returns the surrogate cached
        // on this.
        if(rac$this == null || !rac$classType.endsWith("$JmlSurrogate"))
            return rac$this;
        // The cast sits outside the try, so a receiver that is not a JMLCheckable fails with
        // ClassCastException to the caller instead of reaching the catch below.
        JMLCheckable rac$thisCheckable = (JMLCheckable)rac$this;
        try
        {
            Object rac$surrogate = rac$thisCheckable.rac$getSurrogate(rac$classType);
            if(rac$surrogate == null)
            {
                Class rac$paramTypes[] = {
                    java.lang.Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")
                };
                Object rac$paramValues[] = {
                    rac$this
                };
                // Class.getConstructor finds only public constructors, so each surrogate class
                // needs a public constructor taking one JMLCheckable.
                rac$surrogate = rac$forName(rac$classType).getConstructor(rac$paramTypes).newInstance(rac$paramValues);
                // Caching makes later calls on this object reuse the same surrogate, so any state
                // the surrogate keeps, such as ghost values, persists across calls.
                rac$thisCheckable.rac$setSurrogate(rac$classType, (JMLSurrogate)rac$surrogate);
            }
            return rac$surrogate;
        }
        catch(Exception e)
        {
            System.err.println("Internal error in getSurrogate()!");
        }
        // This is reached only after a failure to obtain a surrogate. System.exit(1) ends the JVM
        // and does not return normally.
        System.exit(1);
        // Java still requires a return here, because to the language System.exit is an ordinary
        // method call.
        return null;
    }

    /**
     * Replaces any surrogate already cached under this name.
     */
    public void rac$setSurrogate(String name, JMLSurrogate surrogate)
    {
        if(rac$surrogates == null)
            rac$surrogates = new HashMap(37);
        // Map.put replaces any earlier entry under the same name.
        rac$surrogates.put(name, surrogate);
    }

    /**
     * Requires a frame pushed by saveTo$rac$stack0 for the same call. Popping an empty Stack
     * throws EmptyStackException.
     */
    private void restoreFrom$rac$stack0()
    {
        // The popped frame is cast back to Object[] and its Boolean unboxed into rac$pre2.
        Object[] rac$tmp = (Object[])rac$stack0.pop();
        rac$pre2 = ((Boolean)rac$tmp[0]).booleanValue();
    }

    /**
     * The array layout must match saveTo$rac$stack1: old0, old1, pre3, pre4.
     */
    private void restoreFrom$rac$stack1()
    {
        // Popping overwrites all four fields at once, so the postcondition reads the entry state
        // of the call being checked.
        Object[] rac$tmp = (Object[])rac$stack1.pop();
        rac$old0 = (JMLRacValue)rac$tmp[0];
        rac$old1 = (JMLRacValue)rac$tmp[1];
        rac$pre3 = ((Boolean)rac$tmp[2]).booleanValue();
        rac$pre4 = ((Boolean)rac$tmp[3]).booleanValue();
    }

    /**
     * The array layout must match saveTo$rac$stack2: old2 to old5, then pre5 to pre7.
     */
    private void restoreFrom$rac$stack2()
    {
        // Indices 0 to 3 hold JMLRacValue snapshots and 4 to 6 hold boxed Booleans.
        Object[] rac$tmp = (Object[])rac$stack2.pop();
        rac$old2 = (JMLRacValue)rac$tmp[0];
        rac$old3 = (JMLRacValue)rac$tmp[1];
        rac$old4 = (JMLRacValue)rac$tmp[2];
        rac$old5 = (JMLRacValue)rac$tmp[3];
        rac$pre5 = ((Boolean)rac$tmp[4]).booleanValue();
        rac$pre6 = ((Boolean)rac$tmp[5]).booleanValue();
        rac$pre7 = ((Boolean)rac$tmp[6]).booleanValue();
    }

    /**
     * The fields keep their values after the push; only the matching restore overwrites them.
     */
    private void saveTo$rac$stack0()
    {
        // rac$pre2 is boxed into an Object[] frame of length one.
        Object[] rac$tmp = new Object[1];
        rac$tmp[0] = new Boolean(rac$pre2);
        rac$stack0.push(rac$tmp);
    }

    /**
     * The index order here is the contract with restoreFrom$rac$stack1.
     */
    private void saveTo$rac$stack1()
    {
        Object[] rac$tmp = new Object[4];
        rac$tmp[0] = rac$old0;
        rac$tmp[1] = rac$old1;
        rac$tmp[2] = new Boolean(rac$pre3);
        rac$tmp[3] = new Boolean(rac$pre4);
        // The frame holds references to the JMLRacValue objects, so later assignments to rac$old0
        // and rac$old1 replace the fields without touching the saved frame.
        rac$stack1.push(rac$tmp);
    }

    /**
     * The index order here is the contract with restoreFrom$rac$stack2.
     */
    private void saveTo$rac$stack2()
    {
        Object[] rac$tmp = new Object[7];
        rac$tmp[0] = rac$old2;
        rac$tmp[1] = rac$old3;
        rac$tmp[2] = rac$old4;
        rac$tmp[3] = rac$old5;
        rac$tmp[4] = new Boolean(rac$pre5);
        rac$tmp[5] = new Boolean(rac$pre6);
        rac$tmp[6] = new Boolean(rac$pre7);
        // Pushed as one seven-element frame; a single pop restores every value nextImagePair's
        // checks need.
        rac$stack2.push(rac$tmp);
    }

    /**
     * Public access to the checked abstractValue for specification expressions, so every use runs
     * abstractValue's checks.
     */
    public JMLValueSet specPublic$abstractValue()
    {
        // model$uniteratedImagePairs calls this, so each evaluation of the unread pairs in a
        // clause is a full checked call.
        return abstractValue();
    }

    /**
     * Gives each instance its own save stacks and clears the old values. rac$initialzed is set
     * last; until it is set, every check on this instance is skipped.
     */
    private void Block$()
    {
        // Each instance gets its own stacks, so frames saved by checks on one enumerator never mix
        // with another's, including those of its clones.
        rac$stack0 = new Stack();
        rac$stack1 = new Stack();
        // Old values start as null; each checkPre assigns them before any postcondition of that
        // call reads them.
        rac$old0 = null;
        rac$old1 = null;
        rac$stack2 = new Stack();
        rac$old2 = null;
        rac$old3 = null;
        rac$old4 = null;
        rac$old5 = null;
        rac$initialzed = true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable rac$t)
        throws T
    {
        // The cast to T is unchecked and erased, so any Throwable, checked ones included, leaves
        // unchanged. The RuntimeException return type lets callers write throw rethrow$(t).
        throw (T)rac$t;
    }

}
