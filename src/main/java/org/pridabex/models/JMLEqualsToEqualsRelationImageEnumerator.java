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

/** Enumerator over the image pairs (JMLEqualsValuePair objects) of a
 *  JMLEqualsToEqualsRelation, compiled with runtime assertion checks.
 *
 * @see     org.pridabex.models.JMLEnumeration
 * @see     org.pridabex.models.JMLValueType
*/
public class JMLEqualsToEqualsRelationImageEnumerator
  implements JMLEnumeration, JMLValueType, JMLCheckable {

  /**
   * Enumerates the pairs not yet returned. The invariant requires it to be non-null and its
   * moreElements to match this enumerator's.
   */
  protected JMLValueSetEnumerator pairEnum;

  // Runtime assertion checking state; saved and restored around nested calls.
  private transient boolean rac$pre0;
  /**
   * Guard for the protected constructor, true when its precondition held on entry. Its normal and
   * exceptional postconditions are judged only while this is true.
   */
  private transient boolean rac$pre1;
  /**
   * Frames holding rac$pre2 for hasMoreElements: pushed by its checkPre above level 1 and popped
   * by its checkPost or checkXPost.
   */
  private transient Stack rac$stack0;
  /**
   * Precondition result of hasMoreElements. Its checkPre always sets it true, so the postcondition
   * clause always applies and the exceptional postcondition reports every Exception.
   */
  private transient boolean rac$pre2;
  /**
   * Frames of four entries for nextElement, in the order rac$old0, rac$old1, rac$pre3, rac$pre4.
   */
  private transient Stack rac$stack1;
  /**
   * nextElement guard, true when pairs remained on entry. It selects the behaviour in which the
   * result must come from the old remaining set and no Exception is allowed.
   */
  private transient boolean rac$pre3;
  /**
   * nextElement guard, true when no pairs remained on entry. It selects the behaviour in which a
   * normal return is a violation and only JMLNoSuchElementException may end the call.
   */
  private transient boolean rac$pre4;
  /**
   * Entry snapshot of the remaining pair set for nextElement, read by the clause requiring the
   * result to be one of the old pairs.
   */
  transient JMLRacValue rac$old0;
  /**
   * Entry snapshot read by the nextElement clause that removes the result from it and compares the
   * rest with the current remaining set.
   */
  transient JMLRacValue rac$old1;
  /**
   * Frames of seven entries for nextImagePair: the snapshots rac$old2 to rac$old5, then the guards
   * rac$pre5 to rac$pre7.
   */
  private transient Stack rac$stack2;
  /**
   * nextImagePair guard, true when pairs remained on entry. The postcondition then requires a
   * non-null result taken from rac$old2 and a remaining set equal to rac$old3 minus it.
   */
  private transient boolean rac$pre5;
  /**
   * nextImagePair guard, true when no pairs remained on entry; a normal return is then reported as
   * a violation.
   */
  private transient boolean rac$pre6;
  /**
   * Guard of the unguarded nextImagePair behaviour. Its checkPre sets it true, so that behaviour's
   * clauses are judged on every checked call.
   */
  private transient boolean rac$pre7;
  /**
   * Snapshot of the remaining set on entry to nextImagePair, read by the membership clause of its
   * postcondition.
   */
  transient JMLRacValue rac$old2;
  /**
   * Snapshot of the remaining set on entry to nextImagePair, read by the clause that removes the
   * result and compares the rest.
   */
  transient JMLRacValue rac$old3;
  /**
   * Boxed moreElements on entry to nextImagePair. The unguarded behaviour requires it to be true
   * after a normal return.
   */
  transient JMLRacValue rac$old4;
  /**
   * Boxed negation of moreElements on entry to nextImagePair. It decides whether a
   * JMLNoSuchElementException thrown by the call was allowed.
   */
  transient JMLRacValue rac$old5;
  /**
   * Frames holding rac$pre8 for clone, pushed by checkPre$clone and popped by its checkPost or
   * checkXPost.
   */
  private transient Stack rac$stack3;
  /**
   * Precondition result of clone. Its checkPre always sets it true, so the non-null result clause
   * in checkPost$clone always applies.
   */
  private transient boolean rac$pre8;
  /**
   * Frames holding rac$pre9 for equals, pushed by checkPre$equals and popped by its checkPost or
   * checkXPost.
   */
  private transient Stack rac$stack4;
  /**
   * Precondition result of equals. Its checkPre always sets it true before or-ing in the inherited
   * precondition.
   */
  private transient boolean rac$pre9;
  /**
   * One surrogate per interface class name, filled in by rac$receiver.
   */
  public transient Map rac$surrogates;
  /**
   * False until a constructor sets it right after Block$. rac$constructed() returns it and every
   * checked path is gated on that call, so an object still under construction skips its checks.
   */
  private transient boolean rac$constructed;
  public static transient int rac$level = -1;
  public static final boolean rac$RAC_COMPILED = true;
  /**
   * True as soon as the class loads, since this initializer runs before the static block. It is
   * one of the conditions for every checked path and for each assumption check.
   */
  private static transient boolean rac$ClassInitialized = true;
  /**
   * Set only by Block$. Checked paths and assumption checks run only while it is true, which
   * ensures the five save stacks exist before any saveTo$ or restoreFrom$ call.
   */
  private transient boolean rac$initialzed;

    static {
	// Registers this class under its name so rac$forName finds it without a lookup. Any failure is
	// rethrown unchanged.
	try{
    	JMLChecker.classes.put("org.pridabex.models.JMLEqualsToEqualsRelationImageEnumerator",
    			Class.forName("org.pridabex.models.JMLEqualsToEqualsRelationImageEnumerator"));
	    // checkInv$static has an empty body in this class, so this call checks nothing at class
	    // initialisation; any throwable would still go through rethrow$ below.
	    checkInv$static("<clinit>");
	}
	catch(Throwable rac$e){throw rethrow$(rac$e);}
    }

  //---------------------------------------------------------------
  // Constructors and commonly needed routines.
  //---------------------------------------------------------------

  /** Construct an image pair enumerator of a given relation.
    * @param rel the relation whose image pairs are enumerated.
    */
  JMLEqualsToEqualsRelationImageEnumerator(JMLEqualsToEqualsRelation rel) {
    // Block$ must run before any check. It allocates the five save stacks and sets rac$initialzed,
    // and the checked path below is taken only when that flag is true. Without it the saveTo$
    // methods would push onto null stacks.
    Block$();
    // Set before the checks so that rac$constructed() lets them run for this object.
    rac$constructed = true;
    // rac$ClassInitialized is set true when the class loads, and rac$initialzed was just set by
    // Block$. So the checked path is taken whenever the class loaded normally. The plain
    // internal$$init$ calls run the body with no checks.
    if (rac$ClassInitialized && rac$initialzed) {
      // Level 1 turns on precondition checking and gates the whole checked path; with it off, only
      // the body runs.
      if (JMLChecker.isActive(1) && rac$constructed()) {
        // Static invariants before the body. The where string names the phase, pre or post, and
        // the specification position, and it is what an invariant error reports.
        if (JMLChecker.isActive(3) && rac$constructed()) {
          JMLChecker.enter();
          checkInv$static("<init>@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 67, character 24>");
          JMLChecker.exit();
        }
        // This precondition call sits outside the try below, so a null rel reaches the caller as
        // this constructor's own JMLEntryPreconditionError, unwrapped. It also stores rac$pre0 for
        // the postcondition checks.
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          checkPre$$init$$JMLEqualsToEqualsRelationImageEnumerator(rel);
          JMLChecker.exit();
        }
        // Captures pre-state for the static history constraints of both supertypes through their
        // surrogates; with a null target no surrogate object is involved.
        if (JMLChecker.isActive(4) && rac$constructed()) {
          JMLChecker.enter();
          evalOldExprInHC$static();
          JMLChecker.exit();
        }
        // JML$$$normally drops to 0 when an assertion error leaves the body. JML$$$completed drops
        // to 0 when the body throws anything else. The finally block uses both to decide which
        // invariants still apply.
        int JML$$$normally = 1;
        int JML$$$completed = 1;
        // Body and postcondition share one try, so an error thrown by either is sorted by the
        // catch clauses below.
        try {
          internal$$init$(rel);
          if (JMLChecker.isActive(2) && rac$constructed()) {
            JMLChecker.enter();
            // A constructor has no result value, so null is passed in its place.
            checkPost$$init$$JMLEqualsToEqualsRelationImageEnumerator(rel, null);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError ex) {
          // A precondition error raised inside the body belongs to a nested call, not to this
          // constructor's caller, so it is rethrown as an internal precondition error.
          JML$$$normally = 0;
          throw new JMLInternalPreconditionError(ex);
        } catch (JMLAssertionError ex) {
          JML$$$normally = 0;
          throw ex;
        } catch (Throwable JML$$$e) {
          // checkXPost checks the exceptional postcondition and itself rethrows RuntimeException
          // and Error; when it does not run, the throwable is rethrown here.
          JML$$$completed = 0;
          try {
            if (JMLChecker.isActive(2) && rac$constructed()) {
              JMLChecker.enter();
              checkXPost$$init$$JMLEqualsToEqualsRelationImageEnumerator(rel, JML$$$e);
              JMLChecker.exit();
            } else {
              throw rethrow$(JML$$$e);
            }
          } catch (JMLAssertionError ex) {
            JML$$$normally = 0;
            throw ex;
          }
        } finally {
          // The instance invariant is checked only after the body completed normally, because a
          // constructor that threw leaves no object that must hold it. The static invariant still
          // applies after an ordinary exception, but not after an assertion error.
          if (JML$$$normally != 0 && JML$$$completed != 0 && (JMLChecker.isActive(3) && rac$constructed())) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator("<init>@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 67, character 24>");
            JMLChecker.exit();
          }
          if (JML$$$normally != 0) {
            if (JMLChecker.isActive(3) && rac$constructed()) {
              JMLChecker.enter();
              checkInv$static("<init>@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 67, character 24>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4) && rac$constructed()) {
              JMLChecker.enter();
              checkHC$static("<init>@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 67, character 24>",
                  "<init>", new Class[] {rac$forName("org.pridabex.models.JMLEqualsToEqualsRelation")});
              JMLChecker.exit();
            }
          }
        }
        // Returns here so the unchecked body call below does not run a second time.
        return;
      }
      // Level 1 inactive or the object not counted as constructed: the body runs with no checks at
      // all.
      internal$$init$(rel);
      return;
    }
    // Fallback when either initialisation flag is false; the body runs unchecked.
    internal$$init$(rel);
  }

  /** Construct an image pair enumerator from a given JMLValueSetEnumerator
    * pEnum, which enumerates some JMLEqualsValuePairs.
    * @param pEnum a JMLValueSetEnumerator that enumerates
    *  JMLEqualsValuePairs.
    */
  protected JMLEqualsToEqualsRelationImageEnumerator
      (JMLValueSetEnumerator pEnum) {
    // Same order as the other constructor: Block$ first, then the flag, then the checks.
    Block$();
    rac$constructed = true;
    if (rac$ClassInitialized && rac$initialzed) {
      if (JMLChecker.isActive(1) && rac$constructed()) {
        if (JMLChecker.isActive(3) && rac$constructed()) {
          JMLChecker.enter();
          checkInv$static("<init>@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 83, character 24>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          // Fails when pEnum is null and records rac$pre1. Like the other constructor, it runs
          // outside the try, so the caller sees the entry error itself rather than an internal
          // one.
          checkPre$$init$$JMLEqualsToEqualsRelationImageEnumerator(pEnum);
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4) && rac$constructed()) {
          JMLChecker.enter();
          evalOldExprInHC$static();
          JMLChecker.exit();
        }
        int JML$$$normally = 1;
        int JML$$$completed = 1;
        try {
          // The body clones pEnum. With checks off there is no precondition test, so a null pEnum
          // raises NullPointerException inside the body instead.
          internal$$init$(pEnum);
          if (JMLChecker.isActive(2) && rac$constructed()) {
            JMLChecker.enter();
            // The only clause of this postcondition is non-executable, so this check passes
            // whenever it runs.
            checkPost$$init$$JMLEqualsToEqualsRelationImageEnumerator(pEnum, null);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError ex) {
          JML$$$normally = 0;
          throw new JMLInternalPreconditionError(ex);
        } catch (JMLAssertionError ex) {
          JML$$$normally = 0;
          throw ex;
        } catch (Throwable JML$$$e) {
          JML$$$completed = 0;
          try {
            if (JMLChecker.isActive(2) && rac$constructed()) {
              JMLChecker.enter();
              checkXPost$$init$$JMLEqualsToEqualsRelationImageEnumerator(pEnum, JML$$$e);
              JMLChecker.exit();
            } else {
              // With level 2 off the throwable leaves unchanged through rethrow$, checked or not,
              // and JML$$$completed stays 0 so the instance invariant is skipped.
              throw rethrow$(JML$$$e);
            }
          } catch (JMLAssertionError ex) {
            JML$$$normally = 0;
            throw ex;
          }
        } finally {
          if (JML$$$normally != 0 && JML$$$completed != 0 && (JMLChecker.isActive(3) && rac$constructed())) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator("<init>@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 83, character 24>");
            JMLChecker.exit();
          }
          if (JML$$$normally != 0) {
            if (JMLChecker.isActive(3) && rac$constructed()) {
              JMLChecker.enter();
              checkInv$static("<init>@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 83, character 24>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4) && rac$constructed()) {
              JMLChecker.enter();
              // The parameter types passed here identify which of the two constructors the
              // constraint check concerns.
              checkHC$static("<init>@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 83, character 24>",
                  "<init>", new Class[] {rac$forName("org.pridabex.models.JMLValueSetEnumerator")});
              JMLChecker.exit();
            }
          }
        }
        return;
      }
      internal$$init$(pEnum);
      return;
    }
    // Fallback when either initialisation flag is false; the body runs unchecked.
    internal$$init$(pEnum);
  }

  /** Return true iff this enumerator has elements after
    * the current position.
    * @return true iff this enumerator has elements after
    * the current position.
    */
  public boolean hasMoreElements() {
    // Unlike the constructors, each public method tests rac$constructed() once here and not again in
    // the inner checks.
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      // Holds the body's result outside the try so the finally block can run the post-state checks
      // before it is returned.
      boolean JML$$$returnValue = false;
      // With level 1 off, every check is skipped, including invariants and postconditions.
      if (!JMLChecker.isActive(1)) {
        // Fast path with no checks: the body only asks pairEnum whether elements remain.
        return internal$hasMoreElements();
      }
      // Old values for the inherited history constraints are captured before the pre-state
      // invariants are checked.
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsToEqualsRelationImageEnumerator();
        JMLChecker.exit();
      }
      // checkInv$static is empty in this class, so this step has no effect here beyond the enter
      // and exit calls.
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static
            ("hasMoreElements@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 103, character 13>");
        JMLChecker.exit();
      }
      // The instance invariant reads moreElements of this object and of pairEnum, so a
      // disagreement between them is reported before the body runs.
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator
            ("hasMoreElements@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 103, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Also records rac$pre2 and, above level 1, pushes it for the postcondition check, which
        // pops it.
        checkPre$hasMoreElements$JMLEqualsToEqualsRelationImageEnumerator();
        JMLChecker.exit();
      }
      int JML$$$normally = 1;
      try {
        // The postcondition then compares this result with the remaining set rebuilt after the
        // body, so the two must agree for the current position.
        JML$$$returnValue = internal$hasMoreElements();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$hasMoreElements$JMLEqualsToEqualsRelationImageEnumerator(JML$$$returnValue);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError ex) {
        // Contract errors raised by methods called from the body are rewrapped as internal errors,
        // so the report names the call that broke a contract rather than this method. Other
        // assertion errors pass through unchanged.
        JML$$$normally = 0;
        throw new JMLInternalPreconditionError(ex);
      } catch (JMLExitNormalPostconditionError ex) {
        JML$$$normally = 0;
        throw new JMLInternalNormalPostconditionError(ex);
      } catch (JMLExitExceptionalPostconditionError ex) {
        JML$$$normally = 0;
        throw new JMLInternalExceptionalPostconditionError(ex);
      } catch (JMLAssertionError ex) {
        JML$$$normally = 0;
        throw ex;
      } catch (Throwable JML$$$e) {
        // With rac$pre2 always set true by checkPre, the exceptional postcondition reports any
        // Exception from this body; an Error passes its check and is rethrown by it.
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$hasMoreElements$JMLEqualsToEqualsRelationImageEnumerator(JML$$$e);
            JMLChecker.exit();
          } else {
            throw rethrow$(JML$$$e);
          }
        } catch (JMLAssertionError ex) {
          JML$$$normally = 0;
          throw ex;
        }
      } finally {
        // Post-state invariants and history constraints are checked after a normal return and
        // after an ordinary exception, but not after an assertion error.
        if (JML$$$normally != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static
                ("hasMoreElements@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 103, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator
                ("hasMoreElements@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 103, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static
                ("hasMoreElements@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 103, character 13>",
                 "hasMoreElements", new Class[] {});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            // false selects the strong form, which passes the method name on to the inherited
            // constraint checks.
            checkHC$instance$JMLEqualsToEqualsRelationImageEnumerator
                ("hasMoreElements@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 103, character 13>",
                 false, "hasMoreElements", new Class[] {});
            JMLChecker.exit();
          }
        }
      }
      return JML$$$returnValue;
    }
    // Reached while either flag or rac$constructed() is false, for example when called during
    // construction; no checks run.
    return internal$hasMoreElements();
  }

  /** Get the Object at the current position and advance
    * the position.
    * @return the Object at the current position.
    */
  public Object nextElement() throws JMLNoSuchElementException {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      Object JML$$$returnValue = null;
      if (!JMLChecker.isActive(1)) {
        // Unchecked fast path. The element-type assumption inside the body is gated separately on
        // level 5 and can still run.
        return internal$nextElement();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsToEqualsRelationImageEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static
            ("nextElement@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 116, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator
            ("nextElement@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 116, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Captures the \old snapshots and behaviour guards that the postcondition and exceptional
        // postcondition checks read.
        checkPre$nextElement$JMLEqualsToEqualsRelationImageEnumerator();
        JMLChecker.exit();
      }
      int JML$$$normally = 1;
      try {
        // The body advances pairEnum by one, or throws the checked JMLNoSuchElementException when
        // none remain; that exception is handled by the Throwable clause below.
        JML$$$returnValue = internal$nextElement();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          // Checks the returned element against the entry snapshots: for example, with old
          // remaining set {p, q} and result q, the current remaining set must be {p}.
          checkPost$nextElement$JMLEqualsToEqualsRelationImageEnumerator(JML$$$returnValue);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError ex) {
        JML$$$normally = 0;
        // This precondition error cannot come from this method's own checkPre, which runs outside
        // the try, so it belongs to a call made inside the body.
        throw new JMLInternalPreconditionError(ex);
      } catch (JMLExitNormalPostconditionError ex) {
        JML$$$normally = 0;
        throw new JMLInternalNormalPostconditionError(ex);
      } catch (JMLExitExceptionalPostconditionError ex) {
        JML$$$normally = 0;
        throw new JMLInternalExceptionalPostconditionError(ex);
      } catch (JMLAssertionError ex) {
        JML$$$normally = 0;
        throw ex;
      } catch (Throwable JML$$$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            // Judges the exception against the entry guards; JMLNoSuchElementException is accepted
            // only when nothing remained on entry, and it is then rethrown by that check.
            checkXPost$nextElement$JMLEqualsToEqualsRelationImageEnumerator(JML$$$e);
            JMLChecker.exit();
          } else {
            // With level 2 off, rethrow$ passes JMLNoSuchElementException on unchanged, so callers
            // still receive the declared exception.
            throw rethrow$(JML$$$e);
          }
        } catch (JMLAssertionError ex) {
          JML$$$normally = 0;
          throw ex;
        }
      } finally {
        if (JML$$$normally != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static
                ("nextElement@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 116, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator
                ("nextElement@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 116, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static
                ("nextElement@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 116, character 13>",
                 "nextElement", new Class[] {});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            // Checks the instance history constraints of both supertypes after pairEnum has moved
            // on.
            checkHC$instance$JMLEqualsToEqualsRelationImageEnumerator
                ("nextElement@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 116, character 13>",
                 false, "nextElement", new Class[] {});
            JMLChecker.exit();
          }
        }
      }
      return JML$$$returnValue;
    }
    return internal$nextElement();
  }

  /** Return the next image pair in this enumerator and advance
    * the position.
    * @return the next image pair.
    */
  public JMLEqualsValuePair nextImagePair() throws JMLNoSuchElementException {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      JMLEqualsValuePair JML$$$returnValue = null;
      if (!JMLChecker.isActive(1)) {
        // Unchecked fast path. The body still calls the public nextElement, whose own gate then
        // decides whether it is checked.
        return internal$nextImagePair();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsToEqualsRelationImageEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static
            ("nextImagePair@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 144, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator
            ("nextImagePair@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 144, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Captures five \old values and three behaviour guards, all popped again by the
        // postcondition checks.
        checkPre$nextImagePair$JMLEqualsToEqualsRelationImageEnumerator();
        JMLChecker.exit();
      }
      int JML$$$normally = 1;
      try {
        // The body calls the checked nextElement on this same object, so a nested call runs
        // between this method's pre and post checks; the separate stacks keep each method's guards
        // and snapshots apart.
        JML$$$returnValue = internal$nextImagePair();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$nextImagePair$JMLEqualsToEqualsRelationImageEnumerator(JML$$$returnValue);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError ex) {
        JML$$$normally = 0;
        throw new JMLInternalPreconditionError(ex);
      } catch (JMLExitNormalPostconditionError ex) {
        // A normal-postcondition error raised inside the body, such as one from the nested
        // nextElement call, is rewrapped here as an internal error.
        JML$$$normally = 0;
        throw new JMLInternalNormalPostconditionError(ex);
      } catch (JMLExitExceptionalPostconditionError ex) {
        JML$$$normally = 0;
        throw new JMLInternalExceptionalPostconditionError(ex);
      } catch (JMLAssertionError ex) {
        JML$$$normally = 0;
        throw ex;
      } catch (Throwable JML$$$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            // Judges the three exceptional behaviours; a JMLNoSuchElementException passes only if
            // no elements remained on entry.
            checkXPost$nextImagePair$JMLEqualsToEqualsRelationImageEnumerator(JML$$$e);
            JMLChecker.exit();
          } else {
            throw rethrow$(JML$$$e);
          }
        } catch (JMLAssertionError ex) {
          JML$$$normally = 0;
          throw ex;
        }
      } finally {
        if (JML$$$normally != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static
                ("nextImagePair@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 144, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator
                ("nextImagePair@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 144, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static
                ("nextImagePair@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 144, character 15>",
                 "nextImagePair", new Class[] {});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsToEqualsRelationImageEnumerator
                ("nextImagePair@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 144, character 15>",
                 false, "nextImagePair", new Class[] {});
            JMLChecker.exit();
          }
        }
      }
      return JML$$$returnValue;
    }
    return internal$nextImagePair();
  }

  /**
   * Public bridge so that specification code can read the protected abstractValue; it goes through
   * the checked wrapper.
   */
  public JMLValueSet specPublic$abstractValue() {
    return abstractValue();
  }

  /**
   * Checked wrapper around internal$clone; the copy starts at this enumerator's current position.
   */
  public Object clone() {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      Object JML$$$returnValue = null;
      if (!JMLChecker.isActive(1)) {
        // Unchecked fast path; the protected constructor used by the body still applies its own
        // gate and checks.
        return internal$clone();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsToEqualsRelationImageEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static
            ("clone@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 175, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator
            ("clone@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 175, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Never fails on its own clause. It stores rac$pre8 and, above level 1, pushes it for
        // checkPost or checkXPost of clone to pop.
        checkPre$clone$JMLEqualsToEqualsRelationImageEnumerator();
        JMLChecker.exit();
      }
      int JML$$$normally = 1;
      try {
        // Builds the copy through the checked protected constructor, so the copy's constructor
        // checks run nested inside this call.
        JML$$$returnValue = internal$clone();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$clone$JMLEqualsToEqualsRelationImageEnumerator(JML$$$returnValue);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError ex) {
        JML$$$normally = 0;
        // A precondition failure of the nested constructor call, for example on its pEnum
        // argument, arrives here and is reported as an internal precondition error.
        throw new JMLInternalPreconditionError(ex);
      } catch (JMLExitNormalPostconditionError ex) {
        JML$$$normally = 0;
        throw new JMLInternalNormalPostconditionError(ex);
      } catch (JMLExitExceptionalPostconditionError ex) {
        JML$$$normally = 0;
        throw new JMLInternalExceptionalPostconditionError(ex);
      } catch (JMLAssertionError ex) {
        JML$$$normally = 0;
        throw ex;
      } catch (Throwable JML$$$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            // Reached for any non-assertion throwable from the body, including one thrown while
            // building the copy.
            checkXPost$clone$JMLEqualsToEqualsRelationImageEnumerator(JML$$$e);
            JMLChecker.exit();
          } else {
            throw rethrow$(JML$$$e);
          }
        } catch (JMLAssertionError ex) {
          JML$$$normally = 0;
          throw ex;
        }
      } finally {
        if (JML$$$normally != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static
                ("clone@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 175, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator
                ("clone@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 175, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static
                ("clone@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 175, character 11>",
                 "clone", new Class[] {});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsToEqualsRelationImageEnumerator
                ("clone@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 175, character 11>",
                 false, "clone", new Class[] {});
            JMLChecker.exit();
          }
        }
      }
      return JML$$$returnValue;
    }
    return internal$clone();
  }

  /**
   * Equality rests on abstractValue, so each checked call walks copies of both enumerators'
   * remaining pairs.
   */
  public boolean equals(Object other) {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      boolean JML$$$returnValue = false;
      if (!JMLChecker.isActive(1)) {
        // Unchecked fast path. The body's abstractValue calls still apply their own gates on each
        // side.
        return internal$equals(other);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsToEqualsRelationImageEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static
            ("equals@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 182, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator
            ("equals@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 182, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Never fails on its own clause. The inherited JMLValueType precondition is or-ed in, and
        // rac$pre9 is pushed above level 1.
        checkPre$equals$JMLEqualsToEqualsRelationImageEnumerator(other);
        JMLChecker.exit();
      }
      int JML$$$normally = 1;
      try {
        // The body rebuilds both remaining sets through the checked abstractValue of each side, so
        // other is checked as well as this object.
        JML$$$returnValue = internal$equals(other);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          // Only the inherited JMLValueType postcondition is judged, given other and the boxed
          // result.
          checkPost$equals$JMLEqualsToEqualsRelationImageEnumerator(other, JML$$$returnValue);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError ex) {
        JML$$$normally = 0;
        throw new JMLInternalPreconditionError(ex);
      } catch (JMLExitNormalPostconditionError ex) {
        JML$$$normally = 0;
        throw new JMLInternalNormalPostconditionError(ex);
      } catch (JMLExitExceptionalPostconditionError ex) {
        JML$$$normally = 0;
        throw new JMLInternalExceptionalPostconditionError(ex);
      } catch (JMLAssertionError ex) {
        JML$$$normally = 0;
        throw ex;
      } catch (Throwable JML$$$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$equals$JMLEqualsToEqualsRelationImageEnumerator(other, JML$$$e);
            JMLChecker.exit();
          } else {
            throw rethrow$(JML$$$e);
          }
        } catch (JMLAssertionError ex) {
          JML$$$normally = 0;
          throw ex;
        }
      } finally {
        if (JML$$$normally != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static
                ("equals@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 182, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator
                ("equals@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 182, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            // rac$forName resolves the parameter class through the shared class cache, so repeated
            // calls avoid Class.forName.
            checkHC$static
                ("equals@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 182, character 11>",
                 "equals", new Class[] {rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsToEqualsRelationImageEnumerator
                ("equals@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 182, character 11>",
                 false, "equals", new Class[] {rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
        }
      }
      return JML$$$returnValue;
    }
    return internal$equals(other);
  }

  /**
   * Checked wrapper around internal$hashCode. Unlike clone and equals, its pre and post checks
   * push and pop no stack frame.
   */
  public int hashCode() {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      int JML$$$returnValue = 0;
      if (!JMLChecker.isActive(1)) {
        return internal$hashCode();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsToEqualsRelationImageEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static
            ("hashCode@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 195, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator
            ("hashCode@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 195, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Judges only the inherited JMLType precondition and pushes nothing, matching a checkPost
        // and checkXPost that pop nothing.
        checkPre$hashCode$JMLEqualsToEqualsRelationImageEnumerator();
        JMLChecker.exit();
      }
      int JML$$$normally = 1;
      try {
        // The body drains a clone through the checked abstractValue, so one hash costs a full pass
        // over the remaining pairs.
        JML$$$returnValue = internal$hashCode();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$hashCode$JMLEqualsToEqualsRelationImageEnumerator(JML$$$returnValue);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError ex) {
        JML$$$normally = 0;
        throw new JMLInternalPreconditionError(ex);
      } catch (JMLExitNormalPostconditionError ex) {
        JML$$$normally = 0;
        throw new JMLInternalNormalPostconditionError(ex);
      } catch (JMLExitExceptionalPostconditionError ex) {
        JML$$$normally = 0;
        throw new JMLInternalExceptionalPostconditionError(ex);
      } catch (JMLAssertionError ex) {
        JML$$$normally = 0;
        throw ex;
      } catch (Throwable JML$$$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$hashCode$JMLEqualsToEqualsRelationImageEnumerator(JML$$$e);
            JMLChecker.exit();
          } else {
            throw rethrow$(JML$$$e);
          }
        } catch (JMLAssertionError ex) {
          JML$$$normally = 0;
          throw ex;
        }
      } finally {
        if (JML$$$normally != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static
                ("hashCode@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 195, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator
                ("hashCode@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 195, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static
                ("hashCode@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 195, character 11>",
                 "hashCode", new Class[] {});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsToEqualsRelationImageEnumerator
                ("hashCode@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 195, character 11>",
                 false, "hashCode", new Class[] {});
            JMLChecker.exit();
          }
        }
      }
      return JML$$$returnValue;
    }
    return internal$hashCode();
  }

  /**
   * abstractValue has no precondition of its own, and its postcondition only requires a non-null
   * set.
   */
  protected JMLValueSet abstractValue() {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      JMLValueSet JML$$$returnValue = null;
      if (!JMLChecker.isActive(1)) {
        // Unchecked fast path; the clone and the calls on it made by the body still apply their
        // own gates.
        return internal$abstractValue();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsToEqualsRelationImageEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static
            ("abstractValue@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 201, character 14>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator
            ("abstractValue@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 201, character 14>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Pushes nothing, and the checkPost and checkXPost for abstractValue pop nothing, so the
        // stacks stay balanced.
        checkPre$abstractValue$JMLEqualsToEqualsRelationImageEnumerator();
        JMLChecker.exit();
      }
      int JML$$$normally = 1;
      try {
        // The body clones this enumerator and drains the copy through its checked hasMoreElements
        // and nextImagePair, so checked calls run on the copy for each remaining pair.
        JML$$$returnValue = internal$abstractValue();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$abstractValue$JMLEqualsToEqualsRelationImageEnumerator(JML$$$returnValue);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError ex) {
        JML$$$normally = 0;
        throw new JMLInternalPreconditionError(ex);
      } catch (JMLExitNormalPostconditionError ex) {
        JML$$$normally = 0;
        throw new JMLInternalNormalPostconditionError(ex);
      } catch (JMLExitExceptionalPostconditionError ex) {
        JML$$$normally = 0;
        throw new JMLInternalExceptionalPostconditionError(ex);
      } catch (JMLAssertionError ex) {
        JML$$$normally = 0;
        throw ex;
      } catch (Throwable JML$$$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$abstractValue$JMLEqualsToEqualsRelationImageEnumerator(JML$$$e);
            JMLChecker.exit();
          } else {
            throw rethrow$(JML$$$e);
          }
        } catch (JMLAssertionError ex) {
          JML$$$normally = 0;
          throw ex;
        }
      } finally {
        if (JML$$$normally != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static
                ("abstractValue@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 201, character 14>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator
                ("abstractValue@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 201, character 14>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static
                ("abstractValue@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 201, character 14>",
                 "abstractValue", new Class[] {});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsToEqualsRelationImageEnumerator
                ("abstractValue@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 201, character 14>",
                 false, "abstractValue", new Class[] {});
            JMLChecker.exit();
          }
        }
      }
      return JML$$$returnValue;
    }
    return internal$abstractValue();
  }

  /**
   * The two ghost assignments go through the java.util.Enumeration surrogate, and any failure to
   * set them is ignored. The invariant and the nextElement assumption later read them back.
   */
  private void internal$$init$(JMLEqualsToEqualsRelation rel) {
    Object unused = null;
    Class elementType;
    // A failed lookup becomes a null element type rather than an error, so construction goes on
    // and only the invariant's element-type check can later report it.
    try {
      elementType = Class.forName("org.pridabex.models.JMLEqualsValuePair");
    } catch (JMLNonExecutableException e) {
      elementType = null;
    } catch (Exception e) {
      elementType = null;
    }
    // rac$receiver routes this call to this object's Enumeration surrogate, created on first use,
    // which keeps the ghost value that later checks read back.
    try {
      rac$invoke
         ("java.util.Enumeration$JmlSurrogate",
          this,
          "ghost$elementType$Enumeration",
          new Class[] {rac$forName("java.lang.Class")},
          new Object[] { elementType });
    } catch (Exception e) {}
    int unused1 = 0;
    boolean returnsNull;
    // Every branch gives false: this enumerator never yields null elements.
    try {
      returnsNull = false;
    } catch (JMLNonExecutableException e) {
      returnsNull = false;
    } catch (Exception e) {
      returnsNull = false;
    }
    // The setter takes a primitive boolean, so boolean.class is given for the lookup and
    // reflection unboxes the Boolean argument.
    try {
      rac$invoke
         ("java.util.Enumeration$JmlSurrogate",
          this,
          "ghost$returnsNull$Enumeration",
          new Class[] {boolean.class},
          new Object[] { new Boolean(returnsNull)});
    } catch (Exception e) {}
    // Relies on the precondition that rel is non-null; with checks off, a null rel raises
    // NullPointerException here. The enumeration reads rel's image pair set field directly.
    pairEnum = rel.imagePairSet_.elements();
  }

  /**
   * Same ghost setup as the relation-based body; only the source of pairEnum differs.
   */
  private void internal$$init$(JMLValueSetEnumerator pEnum) {
    Object unused = null;
    Class elementType;
    try {
      elementType = Class.forName("org.pridabex.models.JMLEqualsValuePair");
    } catch (JMLNonExecutableException e) {
      elementType = null;
    } catch (Exception e) {
      elementType = null;
    }
    try {
      rac$invoke
         ("java.util.Enumeration$JmlSurrogate",
          this,
          "ghost$elementType$Enumeration",
          new Class[] {rac$forName("java.lang.Class")},
          new Object[] { elementType });
    } catch (Exception e) {}
    int unused1 = 0;
    boolean returnsNull;
    try {
      returnsNull = false;
    } catch (JMLNonExecutableException e) {
      returnsNull = false;
    } catch (Exception e) {
      returnsNull = false;
    }
    try {
      rac$invoke
         ("java.util.Enumeration$JmlSurrogate",
          this,
          "ghost$returnsNull$Enumeration",
          new Class[] {boolean.class},
          new Object[] { new Boolean(returnsNull)});
    } catch (Exception e) {}
    // Works on a clone, so this enumerator and pEnum advance independently; advancing one never
    // moves the other. clone() is declared to return Object, hence the cast.
    pairEnum = (JMLValueSetEnumerator)pEnum.clone();
  }

  /**
   * The abstract value is the set of pairs not yet returned. It drains a clone, so this
   * enumerator's own position is unchanged. Each call costs a full pass over the remaining pairs
   * plus one insert per pair.
   */
  private JMLValueSet internal$abstractValue() {
    // Starts from an empty set. For remaining pairs p then q, the loop builds {p} and then {p, q};
    // an exhausted enumerator yields the empty set.
    JMLValueSet result = new JMLValueSet();
    // The checked public clone gives a copy at the same position; only that copy is advanced by
    // the loop.
    JMLEqualsToEqualsRelationImageEnumerator eEnum = 
      (JMLEqualsToEqualsRelationImageEnumerator)clone();
    // Both calls go to the copy's checked wrappers, so each step is checked like a call from
    // outside.
    while (eEnum.hasMoreElements()) {
      JMLEqualsValuePair pair = eEnum.nextImagePair();
      // insert returns the enlarged set, and that result is what is kept.
      result = result.insert(pair);
    }
    return result;
  }

  /**
   * The protected constructor clones pairEnum, so the copy starts at the same position but shares
   * no iteration state with this one.
   */
  private Object internal$clone() {
    // Goes through the checked protected constructor, whose precondition requires pairEnum to be
    // non-null.
    JMLEqualsToEqualsRelationImageEnumerator result = 
      new JMLEqualsToEqualsRelationImageEnumerator(pairEnum);

    return result;
  }

  /**
   * Two enumerators are equal when their remaining pair sets are equal, however far each has
   * advanced. One over {a, b, c} that has already returned a equals a fresh one over {b, c}. Both
   * sides drain clones, so neither moves. Subclass instances pass the instanceof test too.
   */
  private boolean internal$equals(Object other) {
    // Stays false for null and for objects that are not enumerators of this class or a subclass.
    boolean result = false;
    if (other != null &&
	other instanceof JMLEqualsToEqualsRelationImageEnumerator) {
      JMLEqualsToEqualsRelationImageEnumerator e = 
	(JMLEqualsToEqualsRelationImageEnumerator) other;

      // Computed through the checked abstractValue, which drains a clone and leaves this
      // enumerator at its position.
      JMLValueSet autoDeclaredAbstractValue_ = abstractValue();

      // Compares sets, so neither the order in which pairs were returned nor how far each side
      // advanced matters, only the pairs still to come.
      result = autoDeclaredAbstractValue_.equals(e.abstractValue());
    }

    return result;
  }

  /**
   * Reads pairEnum directly, so unlike the model set it costs no clone.
   */
  private boolean internal$hasMoreElements() {
    return pairEnum.hasMoreElements();
  }

  /**
   * Derived from the same remaining-pair set as equals, so equal enumerators hash alike. The hash
   * changes as the enumerator advances.
   */
  private int internal$hashCode() {
    // An exhausted enumerator hashes as the empty set does, whatever relation it came from.
    int result = abstractValue().hashCode();

    return result;
  }

  //---------------------------------------------------------------
  // Private implementations of routines.
  //---------------------------------------------------------------

  private Object internal$nextElement()
    throws JMLNoSuchElementException {

    // Exhaustion is reported as JMLNoSuchElementException, which the exceptional postconditions
    // require in the empty case.
    if (pairEnum.hasMoreElements()) {
        // Advances pairEnum by one; the element is consumed even if the assumption check below
        // then fails.
        Object nextElt = pairEnum.nextElement();

        // Assumption: the element is non-null and of the enumeration's element type.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet<>();
            int unused = 0;
            int valid;
            try {
                // valid1 is the conjunction so far, while demonic1 and angelic1 hold a pending
                // failure from evaluating one of its conjuncts.
                int valid1 = 1;
                int demonic1 = 0;
                int angelic1 = 0;
                try {
                    int demonic = 0;
                    int angelic = 0;
                    Object value = null;
                    try {
                        value = nextElt;
                    } catch (JMLNonExecutableException e) {
                        angelic = 1;
                    } catch (Exception e) {
                        demonic = 1;
                    }
                    // Throughout these checks, a JMLNonExecutableException ("angelic") makes a
                    // clause count as satisfied. Any other exception ("demonic") makes it count as
                    // violated.
                    if (demonic != 0) {
                        valid1 = 0;
                    } else if (angelic != 0) {
                        valid1 = 1;
                    } else {
                        // First conjunct: the element is non-null.
                        valid1 = value == null ? 0 : 1;
                    }
                } catch (JMLNonExecutableException e) {
                    angelic1 = 1;
                } catch (Exception e) {
                    demonic1 = 1;
                }
                // The second conjunct is evaluated only when the first held, following the
                // short-circuit of the specification's conjunction.
                if (valid1 != 0) {
                    try {
                        int demonic = 0;
                        int angelic = 0;
                        Class actualType = null;
                        try {
                            Object unused1 = null;
                            Object element = nextElt;
                            if (element == null) {
                                // A null element is turned into the demonic marker, so the type
                                // test counts as violated rather than skipped.
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            actualType = element.getClass();
                        } catch (JMLNonExecutableException e) {
                            angelic = 1;
                        } catch (Exception e) {
                            demonic = 1;
                        }
                        Class elementType = null;
                        if (demonic == 0) {
                            try {
                                // Reads the ghost element type back through the same surrogate the
                                // constructors wrote it to.
                                elementType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                        "ghost$elementType$Enumeration", null, null);
                            } catch (JMLNonExecutableException e) {
                                angelic = 1;
                            } catch (Exception e) {
                                demonic = 1;
                            }
                        }
                        if (demonic != 0) {
                            valid1 = 0;
                        } else if (angelic != 0) {
                            valid1 = 1;
                        } else {
                            // The element's runtime class must be identical to the ghost element
                            // type, which both constructors set to JMLEqualsValuePair. An instance
                            // of a subclass of JMLEqualsValuePair fails this assumption, even
                            // though the cast in nextImagePair would accept it.
                            valid1 = actualType != elementType ? 0 : 1;
                        }
                    } catch (JMLNonExecutableException e) {
                        angelic1 = 1;
                    } catch (Exception e) {
                        demonic1 = 1;
                    }
                }
                // The first conjunct held, so a pending failure from evaluating it now decides the
                // result. The rethrown exception reaches the outer catches: demonic gives invalid,
                // angelic gives valid.
                if (valid1 != 0) {
                    if (demonic1 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic1 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                valid = valid1;
                if (valid == 0) {
                    // Checking is switched to level 0 while this object is rendered for the
                    // message, so toString cannot trigger nested contract checks. The previous
                    // level is restored right after.
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 132, character 28 when" + details);
                }
            } catch (JMLNonExecutableException e) {
                // A non-executable assumption as a whole counts as holding.
                valid = 1;
            } catch (Exception e) {
                valid = 0;
            }
            // exit() comes before the throw so the enter/exit nesting stays balanced; the passing
            // path exits below.
            if (valid == 0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEqualsToEqualsRelationImageEnumerator", "nextElement", locations);
            }
            JMLChecker.exit();
        }
        // Returned whether or not the assumption check ran.
        return nextElt;
    }
    // Reached only when pairEnum reported no more elements; pairEnum is left untouched.
    throw new JMLNoSuchElementException();
  }

  /**
   * Takes the next element through the checked nextElement and narrows it to a pair, with
   * assumption checks before and after at level 5.
   */
  private JMLEqualsValuePair internal$nextImagePair() 
                throws JMLNoSuchElementException {

    // Assumption: this enumeration has more elements.
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
      JMLChecker.enter();
      Set locations = new HashSet<>();
      int unused = 0;
      boolean valid;
      try {
        try {
          // Reads the model field moreElements through the Enumeration surrogate. A non-executable
          // read counts as true and any other failure as false.
          valid = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
              "model$moreElements$Enumeration", null, null);
        } catch (JMLNonExecutableException e) {
          valid = true;
        } catch (Exception e) {
          valid = false;
        }
        // A false read records this object's rendering in the failure location before the
        // assumption error below.
        if (!valid) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String details = "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(level);
          locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 165, character 33 when" + details);
        }
      } catch (JMLNonExecutableException e) {
        valid = true;
      } catch (Exception e) {
        valid = false;
      }
      if (!valid) {
        JMLChecker.exit();
        throw new JMLAssumeError("ASSUME", "JMLEqualsToEqualsRelationImageEnumerator", "nextImagePair", locations);
      }
      JMLChecker.exit();
    }

    // Calls the public nextElement, so with checks on, its own precondition, postconditions and
    // element-type assumption are also checked for this step. On exhaustion its
    // JMLNoSuchElementException propagates from here.
    Object nextObject = nextElement();

    // Assumption: the element is a non-null JMLEqualsValuePair.
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
      JMLChecker.enter();
      Set locations = new HashSet<>();
      int unused = 0;
      boolean valid;
      try {
        boolean valid1 = true;
        int demonic1 = 0;
        int angelic1 = 0;
        try {
          int demonic = 0;
          int angelic = 0;
          Object value = null;
          try {
            value = nextObject;
          } catch (JMLNonExecutableException e) {
            angelic = 1;
          } catch (Exception e) {
            demonic = 1;
          }
          if (demonic != 0) {
            valid1 = false;
          } else if (angelic != 0) {
            valid1 = true;
          } else {
            // First conjunct: the element is non-null.
            valid1 = value != null;
          }
        } catch (JMLNonExecutableException e) {
          angelic1 = 1;
        } catch (Exception e) {
          demonic1 = 1;
        }
        if (valid1) {
          try {
            try {
              Object unused1 = null;
              // Second conjunct: the element is a JMLEqualsValuePair or an instance of a subclass,
              // since instanceof accepts subclasses, unlike the exact class test in the
              // nextElement assumption.
              valid1 = nextObject instanceof JMLEqualsValuePair;
            } catch (JMLNonExecutableException e) {
              valid1 = true;
            } catch (Exception e) {
              valid1 = false;
            }
          } catch (JMLNonExecutableException e) {
            angelic1 = 1;
          } catch (Exception e) {
            demonic1 = 1;
          }
        }
        if (valid1) {
          if (demonic1 != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (angelic1 != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        valid = valid1;
        if (!valid) {
          // No object details are attached to this location.
          locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 167, character 24");
        }
      } catch (JMLNonExecutableException e) {
        valid = true;
      } catch (Exception e) {
        valid = false;
      }
      if (!valid) {
        JMLChecker.exit();
        throw new JMLAssumeError("ASSUME", "JMLEqualsToEqualsRelationImageEnumerator", "nextImagePair", locations);
      }
      JMLChecker.exit();
    }

    // The assumption above runs only at level 5. Without it, a non-pair element raises
    // ClassCastException here.
    JMLEqualsValuePair nextElt = (JMLEqualsValuePair) nextObject;

    // Assumption: the resulting pair is non-null.
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
      JMLChecker.enter();
      Set locations = new HashSet<>();
      int unused = 0;
      int valid;
      try {
        int demonic = 0;
        int angelic = 0;
        JMLEqualsValuePair value = null;
        try {
          value = nextElt;
        } catch (JMLNonExecutableException e) {
          angelic = 1;
        } catch (Exception e) {
          demonic = 1;
        }
        if (demonic != 0) {
          valid = 0;
        } else if (angelic != 0) {
          valid = 1;
        } else {
          valid = value == null ? 0 : 1;
        }
        if (valid == 0) {
          locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 169, character 28");
        }
      } catch (JMLNonExecutableException e) {
        valid = 1;
      } catch (Exception e) {
        valid = 0;
      }
      if (valid == 0) {
        JMLChecker.exit();
        throw new JMLAssumeError("ASSUME", "JMLEqualsToEqualsRelationImageEnumerator", "nextImagePair", locations);
      }
      JMLChecker.exit();
    }

    // Returned whether or not the assumption checks ran.
    return nextElt;
  }

    /**
     * Model field of JMLEnumeration, read through its surrogate; the result must be a Boolean or
     * the cast fails.
     */
    public boolean model$moreElements$Enumeration() {
      // Unlike the other reads of moreElements in this class, which go through the
      // java.util.Enumeration surrogate, this accessor uses the JMLEnumeration surrogate.
      return ((Boolean)rac$invoke
        ("org.pridabex.models.JMLEnumeration$JmlSurrogate",
         this,
         "model$moreElements$Enumeration",
         null,
         null)).booleanValue();
    }

  /**
   * The model set of pairs not yet enumerated. It equals abstractValue, so every use in a contract
   * drains a fresh clone.
   */
  public JMLValueSet model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator(){
    Object unused = null;
    // Goes through the checked abstractValue wrapper, so each read of the model value is itself
    // checked.
    return specPublic$abstractValue();
  }

    /**
     * omitName passes a null method name to the inherited constraint checks instead of methodName.
     */
    public void checkHC$instance$JMLEqualsToEqualsRelationImageEnumerator(String where, boolean omitName, String methodName, Class[] paramTypes) {
        try {
            String name = omitName ? null : methodName;
            // Both supertypes' strong-form checks get the same arguments. If the first throws, the
            // second does not run and the error leaves through rethrow$.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {
                Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                where, name, paramTypes
            });
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] {
                Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                where, name, paramTypes
            });
        } catch (Throwable rac$e) {
            // rethrow$ passes a constraint error on unchanged, as its original type.
            throw rethrow$(rac$e);
        }
    }

    /**
     * Strong form: the same two inherited checks as the other forms, with the method name always
     * passed on.
     */
    public void checkHC$instanceS$JMLEqualsToEqualsRelationImageEnumerator(String where, String methodName, Class[] paramTypes) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {
                Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                where, methodName, paramTypes
            });
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] {
                Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                where, methodName, paramTypes
            });
        } catch (Throwable rac$e) {
            throw rethrow$(rac$e);
        }
    }

    /**
     * Same body as the S form: both pass the method name on.
     */
    public void checkHC$instanceW$JMLEqualsToEqualsRelationImageEnumerator(String where, String methodName, Class[] paramTypes) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {
                Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                where, methodName, paramTypes
            });
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] {
                Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                where, methodName, paramTypes
            });
        } catch (Throwable rac$e) {
            throw rethrow$(rac$e);
        }
    }

    /**
     * Empty: this class declares no static history constraints.
     */
    public static void checkHC$static(String where, String methodName, Class[] paramTypes) {
    }

    /**
     * Checks, in order: this object and pairEnum agree on moreElements; the ghost elementType is
     * exactly JMLEqualsValuePair; the ghost returnsNull is false; and pairEnum is non-null. The
     * invariants inherited from JMLEnumeration and JMLValueType follow. All failure locations are
     * collected before one JMLInvariantError is thrown.
     */
    public void checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator(String where) {
        try {
            // Failure locations from every clause and from the inherited invariants collect here,
            // so one JMLInvariantError reports them all.
            Set locations = new HashSet<>();
            int ok = 1;
            boolean valid;
            try {
                // Nested conjunction: valid3 covers the first two clauses, valid2 adds
                // returnsNull, valid1 adds the non-null field, and each level evaluates its next
                // clause only if the earlier ones held.
                boolean valid1 = true;
                int demonic1 = 0;
                int angelic1 = 0;
                try {
                    boolean valid2 = true;
                    int demonic2 = 0;
                    int angelic2 = 0;
                    try {
                        boolean valid3 = true;
                        int demonic3 = 0;
                        int angelic3 = 0;
                        try {
                            int demonic = 0;
                            int angelic = 0;
                            boolean thisMore = false;
                            boolean pairMore = false;
                            try {
                                // This object's own moreElements, read through its Enumeration
                                // surrogate.
                                thisMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                        "model$moreElements$Enumeration", null, null);
                            } catch (JMLNonExecutableException e) {
                                angelic = 1;
                            } catch (Exception e) {
                                demonic = 1;
                            }
                            if (demonic == 0) {
                                try {
                                    Object unused = null;
                                    // Reads moreElements of pairEnum through pairEnum's own
                                    // surrogate, so this is a separate model value from this
                                    // object's.
                                    pairMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", pairEnum,
                                            "model$moreElements$Enumeration", null, null);
                                } catch (JMLNonExecutableException e) {
                                    angelic = 1;
                                } catch (Exception e) {
                                    demonic = 1;
                                }
                            }
                            if (demonic != 0) {
                                valid3 = false;
                            } else if (angelic != 0) {
                                valid3 = true;
                            } else {
                                // Example: this object reports true and pairEnum reports false, so
                                // the clause fails and both objects are rendered into the
                                // location.
                                valid3 = thisMore == pairMore;
                            }
                            if (!valid3) {
                                int level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String details = "\n\t'pairEnum' is " + JMLChecker.toString(pairEnum)
                                        + "\n\t'this' is " + JMLChecker.toString(this);
                                JMLChecker.setLevel(level);
                                locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 59, character 38 when" + details);
                            }
                        } catch (JMLNonExecutableException e) {
                            angelic3 = 1;
                        } catch (Exception e) {
                            demonic3 = 1;
                        }
                        // The element-type clause runs only when the moreElements clause held.
                        if (valid3) {
                            try {
                                int demonic = 0;
                                int angelic = 0;
                                Class elementType = null;
                                try {
                                    elementType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                            "ghost$elementType$Enumeration", null, null);
                                } catch (JMLNonExecutableException e) {
                                    angelic = 1;
                                } catch (Exception e) {
                                    demonic = 1;
                                }
                                Class pairType = null;
                                if (demonic == 0) {
                                    try {
                                        // Resolved with Class.forName rather than through the
                                        // cache; a failed lookup counts as a violation.
                                        pairType = Class.forName("org.pridabex.models.JMLEqualsValuePair");
                                    } catch (JMLNonExecutableException e) {
                                        angelic = 1;
                                    } catch (Exception e) {
                                        demonic = 1;
                                    }
                                }
                                if (demonic != 0) {
                                    valid3 = false;
                                } else if (angelic != 0) {
                                    valid3 = true;
                                } else {
                                    // Identity comparison of Class objects, so the ghost must hold
                                    // exactly this class.
                                    valid3 = elementType == pairType;
                                }
                                if (!valid3) {
                                    int level = JMLChecker.getLevel();
                                    JMLChecker.setLevel(0);
                                    String details = "\n\t'this' is " + JMLChecker.toString(this);
                                    JMLChecker.setLevel(level);
                                    locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 62, character 40 when" + details);
                                }
                            } catch (JMLNonExecutableException e) {
                                angelic3 = 1;
                            } catch (Exception e) {
                                demonic3 = 1;
                            }
                        }
                        // Example: the first clause left valid3 true but set demonic3; the rethrow
                        // here makes the outer catch mark valid2 as failed.
                        if (valid3) {
                            if (demonic3 != 0) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (angelic3 != 0) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        valid2 = valid3;
                    } catch (JMLNonExecutableException e) {
                        angelic2 = 1;
                    } catch (Exception e) {
                        demonic2 = 1;
                    }
                    // The returnsNull clause runs only when the first two held.
                    if (valid2) {
                        try {
                            int unused = 0;
                            boolean returnsNull;
                            try {
                                returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                        "ghost$returnsNull$Enumeration", null, null);
                            } catch (JMLNonExecutableException e) {
                                returnsNull = false;
                            } catch (Exception e) {
                                // The mapping is inverted here. A failed read makes returnsNull
                                // true, so the clause fails. A non-executable read makes it false,
                                // so the clause passes.
                                returnsNull = true;
                            }
                            // The constructors store false, so this clause holds unless the ghost
                            // holds true or its read failed.
                            valid2 = !returnsNull;
                            if (!valid2) {
                                int level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String details = "\n\t'this' is " + JMLChecker.toString(this);
                                JMLChecker.setLevel(level);
                                locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 63, character 39 when" + details);
                            }
                        } catch (JMLNonExecutableException e) {
                            angelic2 = 1;
                        } catch (Exception e) {
                            demonic2 = 1;
                        }
                    }
                    if (valid2) {
                        if (demonic2 != 0) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (angelic2 != 0) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    valid1 = valid2;
                } catch (JMLNonExecutableException e) {
                    angelic1 = 1;
                } catch (Exception e) {
                    demonic1 = 1;
                }
                // The non-null clause on pairEnum runs only when the other clauses held.
                if (valid1) {
                    try {
                        int demonic = 0;
                        int angelic = 0;
                        JMLValueSetEnumerator enumerator = null;
                        try {
                            // A plain field read, so only the null test can decide this clause.
                            enumerator = pairEnum;
                        } catch (JMLNonExecutableException e) {
                            angelic = 1;
                        } catch (Exception e) {
                            demonic = 1;
                        }
                        if (demonic != 0) {
                            valid1 = false;
                        } else if (angelic != 0) {
                            valid1 = true;
                        } else {
                            valid1 = enumerator != null;
                        }
                        if (!valid1) {
                            locations.add("non_null for field 'pairEnum'(File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 52, character 63)");
                        }
                    } catch (JMLNonExecutableException e) {
                        angelic1 = 1;
                    } catch (Exception e) {
                        demonic1 = 1;
                    }
                }
                if (valid1) {
                    if (demonic1 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic1 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                valid = valid1;
            } catch (JMLNonExecutableException e) {
                valid = true;
            } catch (Exception e) {
                valid = false;
            }
            // Inherited invariants are checked only if this class's own invariants held. Their
            // failures are merged into the same location set.
            int inheritedOk = 1;
            if (valid) {
                int inherited = 1;
                try {
                    // The boolean returned by rac$check is ignored here, so when the surrogate
                    // cannot be reached and it returns false, the inherited invariant counts as
                    // held.
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                            "checkInv$instance$JMLEnumeration", new Class[] {Class.forName("java.lang.String")},
                            new Object[] {where});
                } catch (JMLAssertionError e) {
                    // Paired with the exit() done just before the JMLInvariantError is thrown
                    // below.
                    JMLChecker.enter();
                    inherited = 0;
                    locations.addAll(e.locations());
                }
                valid = valid && inherited != 0;
            }
            // JMLValueType's invariant is checked only if everything before it held.
            if (valid) {
                int inherited = 1;
                try {
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType",
                            new Class[] {Class.forName("java.lang.String")}, new Object[] {where});
                } catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    inherited = 0;
                    locations.addAll(e.locations());
                }
                valid = valid && inherited != 0;
            }
            if (!valid) {
                // Balances the enter() of the calling wrapper, whose own exit() is skipped by the
                // throw.
                JMLChecker.exit();
                throw new JMLInvariantError("JMLEqualsToEqualsRelationImageEnumerator", where, locations);
            }
        } catch (Throwable rac$e) {
            throw rethrow$(rac$e);
        }
    }

    /**
     * Empty: this class declares no static invariants.
     */
    public static void checkInv$static(String where) {
    }

    /**
     * Post-state of the rel constructor: the remaining pair set equals rel.imagePairSet(). It is
     * checked only if the precondition held on entry (rac$pre0); otherwise it is vacuous.
     */
    public void checkPost$$init$$JMLEqualsToEqualsRelationImageEnumerator(JMLEqualsToEqualsRelation rel, Object result) {
        Set locations = new HashSet<>();
        int ok = 1;
        boolean valid = true;
        // Guard stored by checkPre; when it is false the precondition did not hold and these
        // clauses do not apply.
        if (rac$pre0) {
            try {
                boolean valid1 = true;
                int demonic1 = 0;
                int angelic1 = 0;
                try {
                    Object unused = null;
                    // rel is non-null whenever the guard holds, and its image pair set is the
                    // expected remaining set of a fresh enumerator.
                    JMLValueSet imagePairs = rel.imagePairSet();
                    try {
                        Object unused1 = null;
                        // Example: rel holds pairs p and q, the new enumerator's remaining set is
                        // {p, q}, and the clause holds.
                        valid1 = model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator().equals(imagePairs);
                    } catch (JMLNonExecutableException e) {
                        valid1 = true;
                    } catch (Exception e) {
                        valid1 = false;
                    }
                    if (!valid1) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "\n\t'rel' is " + JMLChecker.toString(rel) + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 71, character 66 when" + details);
                    }
                } catch (JMLNonExecutableException e) {
                    angelic1 = 1;
                } catch (Exception e) {
                    demonic1 = 1;
                }
                // The second clause runs only when the first held.
                if (valid1) {
                    try {
                        int demonic = 0;
                        int angelic = 0;
                        Object value = null;
                        try {
                            // This clause is non-executable, so it always counts as satisfied.
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        } catch (JMLNonExecutableException e) {
                            angelic = 1;
                        } catch (Exception e) {
                            demonic = 1;
                        }
                        if (demonic != 0) {
                            valid1 = false;
                        } else if (angelic != 0) {
                            valid1 = true;
                        } else {
                            valid1 = value == null;
                        }
                        if (!valid1) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String details = "\n\t'this' is " + JMLChecker.toString(this);
                            JMLChecker.setLevel(level);
                            locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 72, character 28 when" + details);
                        }
                    } catch (JMLNonExecutableException e) {
                        angelic1 = 1;
                    } catch (Exception e) {
                        demonic1 = 1;
                    }
                }
                if (valid1) {
                    if (demonic1 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic1 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                valid = valid1;
            } catch (JMLNonExecutableException e) {
                valid = true;
            } catch (Exception e) {
                valid = false;
            }
        }
        // ok is never changed in this method, so only valid decides.
        if ((ok != 0 && valid ? 1 : 0) == 0) {
            // Balances the wrapper's enter() before the throw skips its exit().
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator",
                    "JMLEqualsToEqualsRelationImageEnumerator", locations);
        }
    }

    /**
     * Postcondition of the pEnum constructor: a single clause, applied only while rac$pre1 holds.
     */
    public void checkPost$$init$$JMLEqualsToEqualsRelationImageEnumerator(JMLValueSetEnumerator pEnum, Object result) {
        Set locations = new HashSet<>();
        int ok = 1;
        int valid = 1;
        if (rac$pre1) {
            try {
                int demonic = 0;
                int angelic = 0;
                Object value = null;
                try {
                    // Non-executable, as in the other constructor, so this postcondition always
                    // passes.
                    throw JMLChecker.ANGELIC_EXCEPTION;
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
                if (demonic != 0) {
                    valid = 0;
                } else if (angelic != 0) {
                    valid = 1;
                } else {
                    valid = value != null ? 0 : 1;
                }
                if (valid == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 87, character 27 when" + details);
                }
            } catch (JMLNonExecutableException e) {
                valid = 1;
            } catch (Exception e) {
                valid = 0;
            }
        }
        if ((ok != 0 && valid != 0 ? 1 : 0) == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator",
                    "JMLEqualsToEqualsRelationImageEnumerator", locations);
        }
    }

    /**
     * Requires only a non-null result.
     */
    public void checkPost$abstractValue$JMLEqualsToEqualsRelationImageEnumerator(JMLValueSet result) {
        Set locations = new HashSet<>();
        int ok = 1;
        int unused = 0;
        int valid;
        try {
            int demonic = 0;
            int angelic = 0;
            JMLValueSet value = null;
            try {
                value = result;
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            if (demonic != 0) {
                valid = 0;
            } else if (angelic != 0) {
                valid = 1;
            } else {
                // A null result fails and is rendered into the location with the result's text.
                valid = value == null ? 0 : 1;
            }
            if (valid == 0) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "\n\t'\\result' is " + JMLChecker.toString(result);
                JMLChecker.setLevel(level);
                locations.add("non_null for result(File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 201, character 14) when" + details);
            }
        } catch (JMLNonExecutableException e) {
            valid = 1;
        } catch (Exception e) {
            valid = 0;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "abstractValue", locations);
        }
    }

    /**
     * Postcondition of clone: this class's non-null result clause, then the inherited clone
     * postconditions of both supertypes.
     */
    public void checkPost$clone$JMLEqualsToEqualsRelationImageEnumerator(Object result) {
        // Pops the state that checkPre$clone pushed, before rac$pre8 is read.
        restoreFrom$rac$stack3();
        Set locations = new HashSet<>();
        int ok = 1;
        int unused = 0;
        int valid;
        try {
            int demonic = 0;
            int angelic = 0;
            Object value = null;
            try {
                value = result;
            } catch (JMLNonExecutableException e) {
                angelic = 1;
            } catch (Exception e) {
                demonic = 1;
            }
            if (demonic != 0) {
                valid = 0;
            } else if (angelic != 0) {
                valid = 1;
            } else {
                valid = value == null ? 0 : 1;
            }
            if (valid == 0) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "\n\t'\\result' is " + JMLChecker.toString(result);
                JMLChecker.setLevel(level);
                locations.add("non_null for result(File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 175, character 11) when" + details);
            }
        } catch (JMLNonExecutableException e) {
            valid = 1;
        } catch (Exception e) {
            valid = 0;
        }
        // The non-null-result clause applies only when this class's precondition held. The
        // inherited postconditions are checked whenever that clause passed or did not apply.
        int status = rac$pre8 ? valid : 1;
        if (status != 0) {
            int inherited = 1;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration",
                        new Class[] {rac$forName("java.lang.Object")}, new Object[] {result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inherited = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            // Other throwables from the inherited check were ignored and count as held. status1
            // keeps the result after the first supertype; inherited is not reset, so a failure
            // there also fails the combined status below.
            int status1 = status != 0 && inherited != 0 ? 1 : 0;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType",
                        new Class[] {rac$forName("java.lang.Object")}, new Object[] {result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inherited = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            status = status1 != 0 && inherited != 0 ? 1 : 0;
        }
        if (status == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "clone", locations);
        }
    }

    /**
     * Only the inherited JMLValueType equals postcondition applies; this class adds none.
     */
    public void checkPost$equals$JMLEqualsToEqualsRelationImageEnumerator(Object other, boolean result) {
        // Pops the frame checkPre$equals pushed, keeping stack4 balanced.
        restoreFrom$rac$stack4();
        Set locations = new HashSet<>();
        int ok = 1;
        // ok is still 1 here, so the inherited check always runs.
        if (ok != 0) {
            int inherited = 1;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType",
                        new Class[] {rac$forName("java.lang.Object"), boolean.class}, new Object[] {other, new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inherited = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok != 0 && inherited != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "equals", locations);
        }
    }

    /**
     * The result must equal "some pairs remain". With remaining set {} it must be false; with {p}
     * it must be true.
     */
    public void checkPost$hasMoreElements$JMLEqualsToEqualsRelationImageEnumerator(boolean result) {
        restoreFrom$rac$stack0();
        Set locations = new HashSet<>();
        int ok = 1;
        int valid = 1;
        // rac$pre2 is restored from the frame pushed by checkPre, which always sets it true.
        if (rac$pre2) {
            try {
                int demonic = 0;
                int angelic = 0;
                boolean left = false;
                try {
                    left = result;
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
                boolean right = false;
                if (demonic == 0) {
                    try {
                        int unused = 0;
                        Object unused1 = null;
                        // Rebuilt after the body through the checked abstractValue, so it reflects
                        // the current position.
                        right = !model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator().isEmpty();
                    } catch (JMLNonExecutableException e) {
                        angelic = 1;
                    } catch (Exception e) {
                        demonic = 1;
                    }
                }
                if (demonic != 0) {
                    valid = 0;
                } else if (angelic != 0) {
                    valid = 1;
                } else {
                    // Example: result false with remaining set {p} gives left false and right
                    // true, so the clause fails.
                    valid = left != right ? 0 : 1;
                }
                if (valid == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "\n\t'\\result' is " + JMLChecker.toString(result) + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 105, character 30 when" + details);
                }
            } catch (JMLNonExecutableException e) {
                valid = 1;
            } catch (Exception e) {
                valid = 0;
            }
        }
        int status = ok != 0 && valid != 0 ? 1 : 0;
        if (status != 0) {
            int inherited = 1;
            try {
                // The inherited Enumeration postcondition runs only if this class's clause held.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkPost$hasMoreElements$JMLEnumeration", new Class[] {boolean.class},
                        new Object[] {new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inherited = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            status = status != 0 && inherited != 0 ? 1 : 0;
        }
        if (status == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "hasMoreElements", locations);
        }
    }

    /**
     * Only the hashCode postcondition inherited from JMLType applies.
     */
    public void checkPost$hashCode$JMLEqualsToEqualsRelationImageEnumerator(int result) {
        // Pops nothing, since checkPre$hashCode pushes nothing.
        Set locations = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int inherited = 1;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
                        new Class[] {int.class}, new Object[] {new Integer(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inherited = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok != 0 && inherited != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "hashCode", locations);
        }
    }

    /**
     * Normal behaviour when pairs remained on entry. The result was in the old remaining set, and
     * the new remaining set is the old one minus the result. Example: old {p, q}, result p, now
     * {q}.
     */
    public void checkPost$nextElement$JMLEqualsToEqualsRelationImageEnumerator(Object result) {
        restoreFrom$rac$stack1();
        Set locations = new HashSet<>();
        int ok = 1;
        boolean valid = true;
        // The clauses of the non-empty behaviour apply only if pairs remained on entry.
        if (rac$pre3) {
            try {
                boolean valid1 = true;
                int demonic1 = 0;
                int angelic1 = 0;
                try {
                    Object unused = null;
                    Object unused1 = null;
                    JMLType element = (JMLType) result;
                    try {
                        Object unused2 = null;
                        // rac$old0 and rac$old1 hold equal snapshots, one for each \old
                        // expression. A result that is not a JMLType fails the cast, which counts
                        // as a violation.
                        valid1 = ((JMLValueSet) rac$old0.value()).has(element);
                    } catch (JMLNonExecutableException e) {
                        valid1 = true;
                    } catch (Exception e) {
                        valid1 = false;
                    }
                } catch (JMLNonExecutableException e) {
                    angelic1 = 1;
                } catch (Exception e) {
                    demonic1 = 1;
                }
                if (valid1) {
                    try {
                        Object unused = null;
                        Object unused1 = null;
                        Object unused2 = null;
                        JMLType element = (JMLType) result;
                        Object unused3 = null;
                        // Example: old snapshot {p, q} and result p give {q}, which the current
                        // remaining set must equal.
                        JMLValueSet remaining = ((JMLValueSet) rac$old1.value()).remove(element);
                        try {
                            Object unused4 = null;
                            // The current set is rebuilt after the body, so the returned element
                            // should no longer be in it.
                            valid1 = model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator().equals(remaining);
                        } catch (JMLNonExecutableException e) {
                            valid1 = true;
                        } catch (Exception e) {
                            valid1 = false;
                        }
                    } catch (JMLNonExecutableException e) {
                        angelic1 = 1;
                    } catch (Exception e) {
                        demonic1 = 1;
                    }
                }
                if (valid1) {
                    if (demonic1 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic1 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                valid = valid1;
                if (!valid) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    // Both snapshots, the result and this object are rendered into the location.
                    String details = "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator())") + "' is "
                            + JMLChecker.toString(rac$old1) + "\n\t'"
                            + JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator())") + "' is "
                            + JMLChecker.toString(rac$old0) + "\n\t'\\result' is " + JMLChecker.toString(result) + "\n\t'this' is "
                            + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 120, character 68 when" + details);
                }
            } catch (JMLNonExecutableException e) {
                valid = true;
            } catch (Exception e) {
                valid = false;
            }
        }
        // Result of the non-empty behaviour.
        int status = ok != 0 && valid ? 1 : 0;
        int valid2 = 1;
        // When the enumerator was empty on entry, no normal return is allowed. The clause is fixed
        // false, so a normal return in that case is always reported as a postcondition error.
        if (rac$pre4) {
            try {
                valid2 = 0;
                if (valid2 == 0) {
                    locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 126, character 22");
                }
            } catch (JMLNonExecutableException e) {
                valid2 = 1;
            } catch (Exception e) {
                valid2 = 0;
            }
        }
        // Both behaviours must hold; a behaviour whose guard is false counts as held.
        int status1 = status != 0 && valid2 != 0 ? 1 : 0;
        if (status1 != 0) {
            int inherited = 1;
            try {
                // The inherited java.util.Enumeration postcondition for nextElement, judged only
                // if both own behaviours held.
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration",
                        new Class[] {rac$forName("java.lang.Object")}, new Object[] {result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inherited = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            status1 = status1 != 0 && inherited != 0 ? 1 : 0;
        }
        if (status1 == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "nextElement", locations);
        }
    }

    /**
     * Three behaviours apply here. If pairs remained (rac$pre5), the result must be a non-null
     * pair from the old remaining set, and the new set is the old one minus it. If none remained
     * (rac$pre6), no normal return is allowed. The always-applicable one (rac$pre7) requires a
     * non-null result and that moreElements held on entry.
     */
    public void checkPost$nextImagePair$JMLEqualsToEqualsRelationImageEnumerator(JMLEqualsValuePair result) {
        restoreFrom$rac$stack2();
        Set locations = new HashSet<>();
        int ok = 1;
        boolean valid = true;
        // First behaviour: pairs remained on entry.
        if (rac$pre5) {
            try {
                boolean valid1 = true;
                int demonic1 = 0;
                int angelic1 = 0;
                try {
                    int demonic = 0;
                    int angelic = 0;
                    JMLEqualsValuePair value = null;
                    try {
                        value = result;
                    } catch (JMLNonExecutableException e) {
                        angelic = 1;
                    } catch (Exception e) {
                        demonic = 1;
                    }
                    if (demonic != 0) {
                        valid1 = false;
                    } else if (angelic != 0) {
                        valid1 = true;
                    } else {
                        // Non-null result, the first conjunct of this behaviour.
                        valid1 = value != null;
                    }
                    if (!valid1) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "\n\t'\\result' is " + JMLChecker.toString(result);
                        JMLChecker.setLevel(level);
                        locations.add("non_null for result(File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 144, character 15) when" + details);
                    }
                } catch (JMLNonExecutableException e) {
                    angelic1 = 1;
                } catch (Exception e) {
                    demonic1 = 1;
                }
                if (valid1) {
                    try {
                        boolean valid2 = true;
                        int demonic2 = 0;
                        int angelic2 = 0;
                        try {
                            Object unused = null;
                            JMLEqualsValuePair pair = result;
                            try {
                                Object unused1 = null;
                                // The result must be in the old remaining set.
                                valid2 = ((JMLValueSet) rac$old2.value()).has(pair);
                            } catch (JMLNonExecutableException e) {
                                valid2 = true;
                            } catch (Exception e) {
                                valid2 = false;
                            }
                        } catch (JMLNonExecutableException e) {
                            angelic2 = 1;
                        } catch (Exception e) {
                            demonic2 = 1;
                        }
                        if (valid2) {
                            try {
                                Object unused = null;
                                Object unused1 = null;
                                JMLEqualsValuePair pair = result;
                                Object unused2 = null;
                                // Example: old snapshot {p, q} and result q give {p}, which the
                                // current remaining set must equal.
                                JMLValueSet remaining = ((JMLValueSet) rac$old3.value()).remove(pair);
                                try {
                                    Object unused3 = null;
                                    valid2 = model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator().equals(remaining);
                                } catch (JMLNonExecutableException e) {
                                    valid2 = true;
                                } catch (Exception e) {
                                    valid2 = false;
                                }
                            } catch (JMLNonExecutableException e) {
                                angelic2 = 1;
                            } catch (Exception e) {
                                demonic2 = 1;
                            }
                        }
                        if (valid2) {
                            if (demonic2 != 0) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (angelic2 != 0) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        valid1 = valid2;
                        if (!valid1) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String details = "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator())") + "' is "
                                    + JMLChecker.toString(rac$old3) + "\n\t'"
                                    + JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator())") + "' is "
                                    + JMLChecker.toString(rac$old2) + "\n\t'\\result' is " + JMLChecker.toString(result) + "\n\t'this' is "
                                    + JMLChecker.toString(this);
                            JMLChecker.setLevel(level);
                            locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 147, character 59 when" + details);
                        }
                    } catch (JMLNonExecutableException e) {
                        angelic1 = 1;
                    } catch (Exception e) {
                        demonic1 = 1;
                    }
                }
                if (valid1) {
                    if (demonic1 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic1 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                valid = valid1;
            } catch (JMLNonExecutableException e) {
                valid = true;
            } catch (Exception e) {
                valid = false;
            }
        }
        int status = ok != 0 && valid ? 1 : 0;
        int valid3 = 1;
        // Second behaviour: no pairs remained on entry.
        if (rac$pre6) {
            try {
                int inner = 1;
                int demonic1 = 0;
                int angelic1 = 0;
                try {
                    int demonic = 0;
                    int angelic = 0;
                    JMLEqualsValuePair value = null;
                    try {
                        value = result;
                    } catch (JMLNonExecutableException e) {
                        angelic = 1;
                    } catch (Exception e) {
                        demonic = 1;
                    }
                    if (demonic != 0) {
                        inner = 0;
                    } else if (angelic != 0) {
                        inner = 1;
                    } else {
                        // The non-null result is checked first; a null result fails here before
                        // the fixed clause.
                        inner = value == null ? 0 : 1;
                    }
                    if (inner == 0) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "\n\t'\\result' is " + JMLChecker.toString(result);
                        JMLChecker.setLevel(level);
                        locations.add("non_null for result(File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 144, character 15) when" + details);
                    }
                } catch (JMLNonExecutableException e) {
                    angelic1 = 1;
                } catch (Exception e) {
                    demonic1 = 1;
                }
                if (inner != 0) {
                    try {
                        // Fixed false, as in nextElement: with nothing remaining on entry, a
                        // normal return violates this behaviour.
                        inner = 0;
                        if (inner == 0) {
                            locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 153, character 22");
                        }
                    } catch (JMLNonExecutableException e) {
                        angelic1 = 1;
                    } catch (Exception e) {
                        demonic1 = 1;
                    }
                }
                if (inner != 0) {
                    if (demonic1 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic1 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                valid3 = inner;
            } catch (JMLNonExecutableException e) {
                valid3 = 1;
            } catch (Exception e) {
                valid3 = 0;
            }
        }
        int status1 = status != 0 && valid3 != 0 ? 1 : 0;
        boolean valid4 = true;
        // Third behaviour, whose guard checkPre always sets true.
        if (rac$pre7) {
            try {
                boolean inner = true;
                int demonic1 = 0;
                int angelic1 = 0;
                try {
                    int demonic = 0;
                    int angelic = 0;
                    JMLEqualsValuePair value = null;
                    try {
                        value = result;
                    } catch (JMLNonExecutableException e) {
                        angelic = 1;
                    } catch (Exception e) {
                        demonic = 1;
                    }
                    if (demonic != 0) {
                        inner = false;
                    } else if (angelic != 0) {
                        inner = true;
                    } else {
                        // Non-null result again, this time for the unguarded behaviour.
                        inner = value != null;
                    }
                    if (!inner) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "\n\t'\\result' is " + JMLChecker.toString(result);
                        JMLChecker.setLevel(level);
                        locations.add("non_null for result(File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 144, character 15) when" + details);
                    }
                } catch (JMLNonExecutableException e) {
                    angelic1 = 1;
                } catch (Exception e) {
                    demonic1 = 1;
                }
                if (inner) {
                    try {
                        // If reading moreElements failed at entry, rac$old4 was stored as false,
                        // and this clause then fails.
                        inner = (Boolean) rac$old4.value();
                        if (!inner) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String details = "\n\t'" + JMLChecker.toString("\\old(this.model$moreElements$Enumeration())")
                                    + "' is " + JMLChecker.toString(rac$old4);
                            JMLChecker.setLevel(level);
                            locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 159, character 25 when" + details);
                        }
                    } catch (JMLNonExecutableException e) {
                        angelic1 = 1;
                    } catch (Exception e) {
                        demonic1 = 1;
                    }
                }
                if (inner) {
                    if (demonic1 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic1 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                valid4 = inner;
            } catch (JMLNonExecutableException e) {
                valid4 = true;
            } catch (Exception e) {
                valid4 = false;
            }
        }
        // All three behaviours must hold; no inherited nextImagePair postcondition is judged here.
        if ((status1 != 0 && valid4 ? 1 : 0) == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "nextImagePair", locations);
        }
    }

    /**
     * Both clauses require rel to be non-null: the first is the non_null parameter annotation, the
     * second the requires clause. Each records coverage.
     */
    public boolean checkPre$$init$$JMLEqualsToEqualsRelationImageEnumerator(JMLEqualsToEqualsRelation rel) {
        Set locations = new HashSet<>();
        int satisfied = 0;
        try {
            boolean valid = true;
            int demonic1 = 0;
            int angelic1 = 0;
            try {
                int demonic = 0;
                int angelic = 0;
                JMLEqualsToEqualsRelation value = null;
                try {
                    value = rel;
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
                if (demonic != 0) {
                    valid = false;
                } else if (angelic != 0) {
                    valid = true;
                } else {
                    valid = value != null;
                }
                // Records whether the non_null clause held on this call, for coverage reporting.
                JMLChecker.addCoverage("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 74, character 58", valid);
                if (!valid) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "\n\t'rel' is " + JMLChecker.toString(rel);
                    JMLChecker.setLevel(level);
                    locations.add("non_null for parameter 'rel'(File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 74, character 58) when"
                            + details);
                }
            } catch (JMLNonExecutableException e) {
                angelic1 = 1;
            } catch (Exception e) {
                demonic1 = 1;
            }
            // The requires clause is evaluated only if the non_null one held; both test rel
            // against null.
            if (valid) {
                try {
                    int demonic = 0;
                    int angelic = 0;
                    JMLEqualsToEqualsRelation value = null;
                    try {
                        value = rel;
                    } catch (JMLNonExecutableException e) {
                        angelic = 1;
                    } catch (Exception e) {
                        demonic = 1;
                    }
                    if (demonic != 0) {
                        valid = false;
                    } else if (angelic != 0) {
                        valid = true;
                    } else {
                        valid = value != null;
                    }
                    JMLChecker.addCoverage("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 68, character 26", valid);
                    if (!valid) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "\n\t'rel' is " + JMLChecker.toString(rel);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 68, character 26 when" + details);
                    }
                } catch (JMLNonExecutableException e) {
                    angelic1 = 1;
                } catch (Exception e) {
                    demonic1 = 1;
                }
            }
            // A pending failure from either clause decides rac$pre0 through the outer catches.
            if (valid) {
                if (demonic1 != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic1 != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // Remembered for the postcondition checks, which apply only if the precondition held.
            rac$pre0 = valid;
        } catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        } catch (Exception e) {
            rac$pre0 = false;
        }
        // satisfied is never set here, so this throws exactly when rac$pre0 is false.
        if ((satisfied == 0 && !rac$pre0 ? 0 : 1) == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToEqualsRelationImageEnumerator",
                    "JMLEqualsToEqualsRelationImageEnumerator", locations);
        }
        // Returns true only when the precondition held; otherwise it has already thrown.
        return true;
    }

    /**
     * Precondition of the pEnum constructor, built like the rel one: a non_null clause, then a
     * requires clause on pEnum, each recording coverage, with the result kept in rac$pre1.
     */
    public boolean checkPre$$init$$JMLEqualsToEqualsRelationImageEnumerator(JMLValueSetEnumerator pEnum) {
        Set locations = new HashSet<>();
        int satisfied = 0;
        try {
            boolean valid = true;
            int demonic1 = 0;
            int angelic1 = 0;
            try {
                int demonic = 0;
                int angelic = 0;
                JMLValueSetEnumerator value = null;
                try {
                    value = pEnum;
                } catch (JMLNonExecutableException e) {
                    angelic = 1;
                } catch (Exception e) {
                    demonic = 1;
                }
                if (demonic != 0) {
                    valid = false;
                } else if (angelic != 0) {
                    valid = true;
                } else {
                    valid = value != null;
                }
                JMLChecker.addCoverage("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 90, character 62", valid);
                if (!valid) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "\n\t'pEnum' is " + JMLChecker.toString(pEnum);
                    JMLChecker.setLevel(level);
                    locations.add("non_null for parameter 'pEnum'(File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 90, character 62) when"
                            + details);
                }
            } catch (JMLNonExecutableException e) {
                angelic1 = 1;
            } catch (Exception e) {
                demonic1 = 1;
            }
            if (valid) {
                try {
                    int demonic = 0;
                    int angelic = 0;
                    JMLValueSetEnumerator value = null;
                    try {
                        value = pEnum;
                    } catch (JMLNonExecutableException e) {
                        angelic = 1;
                    } catch (Exception e) {
                        demonic = 1;
                    }
                    if (demonic != 0) {
                        valid = false;
                    } else if (angelic != 0) {
                        valid = true;
                    } else {
                        valid = value != null;
                    }
                    JMLChecker.addCoverage("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 84, character 28", valid);
                    if (!valid) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "\n\t'pEnum' is " + JMLChecker.toString(pEnum);
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 84, character 28 when" + details);
                    }
                } catch (JMLNonExecutableException e) {
                    angelic1 = 1;
                } catch (Exception e) {
                    demonic1 = 1;
                }
            }
            if (valid) {
                if (demonic1 != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic1 != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // Read later by both the normal and the exceptional postcondition checks of the pEnum
            // constructor.
            rac$pre1 = valid;
        } catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        } catch (Exception e) {
            rac$pre1 = false;
        }
        if ((satisfied == 0 && !rac$pre1 ? 0 : 1) == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToEqualsRelationImageEnumerator",
                    "JMLEqualsToEqualsRelationImageEnumerator", locations);
        }
        return true;
    }

    public boolean checkPre$abstractValue$JMLEqualsToEqualsRelationImageEnumerator() {
        // No precondition of its own: returns false and records nothing, so nothing is pushed for
        // the postcondition check.
        return false;
    }

    /**
     * pre starts true and is only or-ed with the inherited results, so this never throws. It only
     * saves rac$pre8 for the postcondition check.
     */
    public boolean checkPre$clone$JMLEqualsToEqualsRelationImageEnumerator() {
        Set locations = new HashSet<>();
        int satisfied = 0;
        try {
            rac$pre8 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre8 = true;
        } catch (Exception e) {
            rac$pre8 = false;
        }
        boolean pre = rac$pre8;
        int applicable = 1;
        boolean checked = true;
        int inherited = 1;
        try {
            // Inherited JMLEnumeration precondition; an assertion error there marks it failed and
            // adds its locations.
            checked = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                    "checkPre$clone$JMLEnumeration", new Class[] {}, new Object[] {});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inherited = 0;
            locations.addAll(e.locations());
        }
        // A false from rac$check means the inherited check did not run, so it does not change pre.
        if (checked) {
            // pre is already true, so or-ing keeps it true whatever the inherited check said.
            pre = pre || inherited != 0;
        }
        int applicable1 = applicable == 0 && !checked ? 0 : 1;
        int inherited1 = 1;
        try {
            checked = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                    "checkPre$clone$JMLValueType", new Class[] {}, new Object[] {});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inherited1 = 0;
            locations.addAll(e.locations());
        }
        if (checked) {
            pre = pre || inherited1 != 0;
        }
        if ((applicable1 == 0 && !checked ? 0 : 1) == 0) {
            pre = true;
        }
        if (!pre) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToEqualsRelationImageEnumerator", "clone", locations);
        }
        // Pushed on the passing path above level 1; checkPost$clone or checkXPost$clone pops it.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return true;
    }

    /**
     * Same shape as clone: rac$pre9 is always true, so no precondition error is possible.
     */
    public boolean checkPre$equals$JMLEqualsToEqualsRelationImageEnumerator(Object other) {
        Set locations = new HashSet<>();
        int satisfied = 0;
        try {
            rac$pre9 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre9 = true;
        } catch (Exception e) {
            rac$pre9 = false;
        }
        boolean pre = rac$pre9;
        int applicable = 1;
        boolean checked = true;
        int inherited = 1;
        try {
            checked = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                    "checkPre$equals$JMLValueType", new Class[] {rac$forName("java.lang.Object")}, new Object[] {other});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inherited = 0;
            locations.addAll(e.locations());
        }
        if (checked) {
            pre = pre || inherited != 0;
        }
        if ((applicable == 0 && !checked ? 0 : 1) == 0) {
            pre = true;
        }
        if (!pre) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack4();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToEqualsRelationImageEnumerator", "equals", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack4();
        }
        return true;
    }

    /**
     * rac$pre2 is always true and the inherited Enumeration precondition is or-ed in, so this
     * cannot fail.
     */
    public boolean checkPre$hasMoreElements$JMLEqualsToEqualsRelationImageEnumerator() {
        Set locations = new HashSet<>();
        int satisfied = 0;
        try {
            rac$pre2 = true;
            if (!rac$pre2) {
                locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 104, character 32");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        } catch (Exception e) {
            rac$pre2 = false;
        }
        // pre is 1 here because rac$pre2 is true.
        int pre = satisfied == 0 && !rac$pre2 ? 0 : 1;
        int applicable = 1;
        boolean checked = true;
        int inherited = 1;
        try {
            checked = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                    "checkPre$hasMoreElements$JMLEnumeration", new Class[] {}, new Object[] {});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inherited = 0;
            locations.addAll(e.locations());
        }
        if (checked) {
            // Or-ed with the inherited result, so a failing inherited precondition cannot make pre
            // 0 while rac$pre2 holds.
            pre = pre == 0 && inherited == 0 ? 0 : 1;
        }
        if ((applicable == 0 && !checked ? 0 : 1) == 0) {
            pre = 1;
        }
        if (pre == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToEqualsRelationImageEnumerator", "hasMoreElements", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }

    /**
     * No own clauses: pre and applicable start at 0, so only the inherited JMLType precondition
     * decides. If that check did not run, result is false and the call passes. The return value
     * tells whether anything was checked.
     */
    public boolean checkPre$hashCode$JMLEqualsToEqualsRelationImageEnumerator() {
        Set locations = new HashSet<>();
        int pre = 0;
        int applicable = 0;
        boolean checked = true;
        int inherited = 1;
        try {
            checked = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType",
                    new Class[] {}, new Object[] {});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inherited = 0;
            locations.addAll(e.locations());
        }
        if (checked) {
            pre = pre == 0 && inherited == 0 ? 0 : 1;
        }
        // result says whether any precondition was judged; with none judged, pre is forced to 1.
        boolean result = applicable != 0 || checked;
        if (!result) {
            pre = 1;
        }
        if (pre == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToEqualsRelationImageEnumerator", "hashCode", locations);
        }
        return result;
    }

    /**
     * Captures the entry snapshots and the two behaviour guards for nextElement. Each snapshot and
     * each isEmpty test re-evaluates the model set. One checked call therefore drains four clones
     * before the body runs, and the postcondition drains another.
     */
    public boolean checkPre$nextElement$JMLEqualsToEqualsRelationImageEnumerator() {
        try {
            Object unused = null;
            // A non-executable snapshot is stored as such and a failed one as undefined. The
            // postcondition reads it back through value().
            rac$old0 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old0 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old0 = JMLRacValue.ofUndefined();
        }
        try {
            Object unused = null;
            // Second snapshot for the remaining-set clause, rebuilt separately after the first.
            rac$old1 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old1 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old1 = JMLRacValue.ofUndefined();
        }
        Set locations = new HashSet<>();
        int satisfied = 0;
        try {
            int unused = 0;
            boolean empty;
            try {
                Object unused1 = null;
                // Another full rebuild of the remaining set, this time only to test emptiness.
                empty = model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                // A non-executable test yields "not empty". Any other failure yields "empty",
                // which turns rac$pre3 off.
                empty = false;
            } catch (Exception e) {
                empty = true;
            }
            // Example: remaining set {p} gives empty false and rac$pre3 true.
            rac$pre3 = !empty;
            // Coverage records whether this guard held on this call.
            JMLChecker.addCoverage("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 118, character 52", rac$pre3);
            if (!rac$pre3) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 118, character 52 when" + details);
            }
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Exception e) {
            rac$pre3 = false;
        }
        int pre = satisfied == 0 && !rac$pre3 ? 0 : 1;
        try {
            try {
                Object unused = null;
                // Example: remaining set {} gives rac$pre4 true, selecting the behaviour that
                // allows only JMLNoSuchElementException.
                rac$pre4 = model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                // Unlike rac$pre3, a non-executable test here gives true, so both guards can be on
                // at once.
                rac$pre4 = true;
            } catch (Exception e) {
                // A failed test gives false; if rac$pre3 is also false, the precondition then
                // rests on the inherited check.
                rac$pre4 = false;
            }
            JMLChecker.addCoverage("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 125, character 51", rac$pre4);
            if (!rac$pre4) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 125, character 51 when" + details);
            }
        } catch (JMLNonExecutableException e) {
            rac$pre4 = true;
        } catch (Exception e) {
            rac$pre4 = false;
        }
        // The precondition is the disjunction of the behaviour guards, here "not empty or empty",
        // so it fails only when both evaluations failed. The guards are kept separately because
        // they select which postconditions apply.
        int pre1 = pre == 0 && !rac$pre4 ? 0 : 1;
        int applicable = 1;
        boolean checked = true;
        int inherited = 1;
        try {
            // Inherited Enumeration precondition, or-ed into pre1 below.
            checked = rac$check("java.util.Enumeration$JmlSurrogate", this,
                    "checkPre$nextElement$Enumeration", new Class[] {}, new Object[] {});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inherited = 0;
            locations.addAll(e.locations());
        }
        if (checked) {
            pre1 = pre1 == 0 && inherited == 0 ? 0 : 1;
        }
        if ((applicable == 0 && !checked ? 0 : 1) == 0) {
            pre1 = 1;
        }
        // Reached only if both guards failed and the inherited precondition did not pass.
        if (pre1 == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToEqualsRelationImageEnumerator", "nextElement", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * Takes the four entry snapshots first, then evaluates the three behaviour guards; above level
     * 1 all seven values are pushed as one frame.
     */
    public boolean checkPre$nextImagePair$JMLEqualsToEqualsRelationImageEnumerator() {
        try {
            Object unused = null;
            // Membership snapshot; a failed rebuild is stored as undefined.
            rac$old2 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old2 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old2 = JMLRacValue.ofUndefined();
        }
        try {
            Object unused = null;
            // Remaining-set snapshot, rebuilt separately from the one above.
            rac$old3 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old3 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old3 = JMLRacValue.ofUndefined();
        }
        // rac$old4 holds \old(moreElements): a non-executable read counts as true and any other
        // failure as false.
        try {
            int unused = 0;
            boolean more;
            try {
                more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "model$moreElements$Enumeration", null, null);
            } catch (JMLNonExecutableException e) {
                more = true;
            } catch (Exception e) {
                more = false;
            }
            // Example: one pair remaining gives a moreElements read of true and a stored Boolean
            // true.
            rac$old4 = JMLRacValue.ofObject(new Boolean(more));
        } catch (JMLNonExecutableException e) {
            rac$old4 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old4 = JMLRacValue.ofUndefined();
        }
        // rac$old5 holds \old(!moreElements). Its failure mapping is inverted so that, after the
        // negation, a non-executable read still gives true and a failure gives false.
        try {
            int unused = 0;
            int unused1 = 0;
            boolean more;
            try {
                more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "model$moreElements$Enumeration", null, null);
            } catch (JMLNonExecutableException e) {
                more = false;
            } catch (Exception e) {
                more = true;
            }
            // Example: no pairs remaining gives more false and a stored true, meaning a
            // JMLNoSuchElementException is allowed.
            rac$old5 = JMLRacValue.ofObject(new Boolean(!more));
        } catch (JMLNonExecutableException e) {
            rac$old5 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old5 = JMLRacValue.ofUndefined();
        }
        Set locations = new HashSet<>();
        int satisfied = 0;
        try {
            int unused = 0;
            boolean empty;
            try {
                Object unused1 = null;
                empty = model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                empty = false;
            } catch (Exception e) {
                empty = true;
            }
            // Same mapping as rac$pre3 in nextElement: a non-executable test counts as non-empty.
            rac$pre5 = !empty;
            JMLChecker.addCoverage("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 145, character 52", rac$pre5);
            if (!rac$pre5) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 145, character 52 when" + details);
            }
        } catch (JMLNonExecutableException e) {
            rac$pre5 = true;
        } catch (Exception e) {
            rac$pre5 = false;
        }
        int pre = satisfied == 0 && !rac$pre5 ? 0 : 1;
        try {
            try {
                Object unused = null;
                // Same mapping as rac$pre4 in nextElement: a non-executable test counts as empty.
                rac$pre6 = model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                rac$pre6 = true;
            } catch (Exception e) {
                rac$pre6 = false;
            }
            JMLChecker.addCoverage("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 152, character 51", rac$pre6);
            if (!rac$pre6) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 152, character 51 when" + details);
            }
        } catch (JMLNonExecutableException e) {
            rac$pre6 = true;
        } catch (Exception e) {
            rac$pre6 = false;
        }
        int pre1 = pre == 0 && !rac$pre6 ? 0 : 1;
        try {
            // The third behaviour has no guard. rac$pre7 is always true, so its postconditions
            // apply on every call.
            rac$pre7 = true;
            if (!rac$pre7) {
                locations.add("File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 157, character 20");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre7 = true;
        } catch (Exception e) {
            rac$pre7 = false;
        }
        // rac$pre7 is true, so this never throws. The earlier guards only select postconditions.
        if ((pre1 == 0 && !rac$pre7 ? 0 : 1) == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToEqualsRelationImageEnumerator", "nextImagePair", locations);
        }
        // Pushed as one seven-entry frame that checkPost or checkXPost of nextImagePair pops.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    /**
     * When the precondition held, the constructor must not throw any Exception. RuntimeException
     * and Error are rethrown afterwards, so the caller still sees them.
     */
    public void checkXPost$$init$$JMLEqualsToEqualsRelationImageEnumerator(JMLEqualsToEqualsRelation rel, Throwable jml$throwable) {
        Set locations = new HashSet<>();
        int ok = 1;
        // Only Exceptions are judged; an Error passes this check and is rethrown below.
        if (jml$throwable instanceof Exception) {
            Exception exception = (Exception) jml$throwable;
            int valid = 1;
            // Example: rel was non-null on entry and the body threw a RuntimeException, so the
            // call is reported as a violation.
            if (rac$pre0) {
                valid = 0;
            }
            if (valid == 0) {
                locations.add("\tFile \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 69, character 21, when"
                        + "\n\t\t'jml$e' is " + jml$throwable);
            }
            ok = ok != 0 && valid != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator",
                    "JMLEqualsToEqualsRelationImageEnumerator", locations);
        }
        // On the passing path exit() is called here, because the rethrow that follows skips the
        // wrapper's own exit().
        JMLChecker.exit();
        if (jml$throwable instanceof RuntimeException)
            throw (RuntimeException) jml$throwable;
        if (jml$throwable instanceof Error)
            throw (Error) jml$throwable;
    }

    /**
     * Exceptional postcondition of the pEnum constructor: while rac$pre1 holds, any Exception is a
     * violation.
     */
    public void checkXPost$$init$$JMLEqualsToEqualsRelationImageEnumerator(JMLValueSetEnumerator pEnum, Throwable jml$throwable) {
        Set locations = new HashSet<>();
        int ok = 1;
        if (jml$throwable instanceof Exception) {
            Exception exception = (Exception) jml$throwable;
            int valid = 1;
            if (rac$pre1) {
                valid = 0;
            }
            if (valid == 0) {
                locations.add("\tFile \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 85, character 21, when"
                        + "\n\t\t'jml$e' is " + jml$throwable);
            }
            ok = ok != 0 && valid != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator",
                    "JMLEqualsToEqualsRelationImageEnumerator", locations);
        }
        JMLChecker.exit();
        if (jml$throwable instanceof RuntimeException)
            throw (RuntimeException) jml$throwable;
        if (jml$throwable instanceof Error)
            throw (Error) jml$throwable;
    }

    /**
     * No exceptional postcondition: this only closes the checker nesting and rethrows unchecked
     * throwables.
     */
    public void checkXPost$abstractValue$JMLEqualsToEqualsRelationImageEnumerator(Throwable jml$throwable) {
        JMLChecker.exit();
        if (jml$throwable instanceof RuntimeException)
            throw (RuntimeException) jml$throwable;
        if (jml$throwable instanceof Error)
            throw (Error) jml$throwable;
    }

    /**
     * Pops rac$pre8 and judges only the inherited exceptional postconditions of both supertypes.
     */
    public void checkXPost$clone$JMLEqualsToEqualsRelationImageEnumerator(Throwable jml$throwable) {
        restoreFrom$rac$stack3();
        Set locations = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int inherited = 1;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration",
                        new Class[] {rac$forName("java.lang.Throwable")}, new Object[] {jml$throwable});
            } catch (JMLAssertionError rac$ex) {
                JMLChecker.enter();
                inherited = 0;
                locations.addAll(rac$ex.locations());
            } catch (Throwable rac$ex) {}
            int status = ok != 0 && inherited != 0 ? 1 : 0;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType",
                        new Class[] {rac$forName("java.lang.Throwable")}, new Object[] {jml$throwable});
            } catch (JMLAssertionError rac$ex) {
                JMLChecker.enter();
                inherited = 0;
                locations.addAll(rac$ex.locations());
            } catch (Throwable rac$ex) {}
            ok = status != 0 && inherited != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "clone", locations);
        }
        JMLChecker.exit();
        if (jml$throwable instanceof RuntimeException)
            throw (RuntimeException) jml$throwable;
        if (jml$throwable instanceof Error)
            throw (Error) jml$throwable;
    }

    /**
     * Pops the equals frame and judges only the inherited JMLValueType exceptional postcondition.
     */
    public void checkXPost$equals$JMLEqualsToEqualsRelationImageEnumerator(Object other, Throwable jml$throwable) {
        restoreFrom$rac$stack4();
        Set locations = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int inherited = 1;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType",
                        new Class[] {rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[] {other, jml$throwable});
            } catch (JMLAssertionError rac$ex) {
                JMLChecker.enter();
                inherited = 0;
                locations.addAll(rac$ex.locations());
            } catch (Throwable rac$ex) {}
            ok = ok != 0 && inherited != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "equals", locations);
        }
        JMLChecker.exit();
        if (jml$throwable instanceof RuntimeException)
            throw (RuntimeException) jml$throwable;
        if (jml$throwable instanceof Error)
            throw (Error) jml$throwable;
    }

    /**
     * rac$pre2 is restored as true, so any Exception from hasMoreElements is reported; an Error
     * passes to the rethrow.
     */
    public void checkXPost$hasMoreElements$JMLEqualsToEqualsRelationImageEnumerator(Throwable jml$throwable) {
        restoreFrom$rac$stack0();
        Set locations = new HashSet<>();
        int ok = 1;
        if (jml$throwable instanceof Exception) {
            Exception exception = (Exception) jml$throwable;
            int valid = 1;
            if (rac$pre2) {
                valid = 0;
            }
            if (valid == 0) {
                locations.add("\tFile \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 105, character 19, when"
                        + "\n\t\t'jml$e' is " + jml$throwable);
            }
            ok = ok != 0 && valid != 0 ? 1 : 0;
        }
        if (ok != 0) {
            int inherited = 1;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkXPost$hasMoreElements$JMLEnumeration", new Class[] {rac$forName("java.lang.Throwable")},
                        new Object[] {jml$throwable});
            } catch (JMLAssertionError rac$ex) {
                JMLChecker.enter();
                inherited = 0;
                locations.addAll(rac$ex.locations());
            } catch (Throwable rac$ex) {}
            ok = ok != 0 && inherited != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "hasMoreElements", locations);
        }
        JMLChecker.exit();
        if (jml$throwable instanceof RuntimeException)
            throw (RuntimeException) jml$throwable;
        if (jml$throwable instanceof Error)
            throw (Error) jml$throwable;
    }

    /**
     * Judges only the inherited JMLType exceptional postcondition, with no stack pop.
     */
    public void checkXPost$hashCode$JMLEqualsToEqualsRelationImageEnumerator(Throwable jml$throwable) {
        Set locations = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int inherited = 1;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
                        new Class[] {rac$forName("java.lang.Throwable")}, new Object[] {jml$throwable});
            } catch (JMLAssertionError rac$ex) {
                JMLChecker.enter();
                inherited = 0;
                locations.addAll(rac$ex.locations());
            } catch (Throwable rac$ex) {}
            ok = ok != 0 && inherited != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "hashCode", locations);
        }
        JMLChecker.exit();
        if (jml$throwable instanceof RuntimeException)
            throw (RuntimeException) jml$throwable;
        if (jml$throwable instanceof Error)
            throw (Error) jml$throwable;
    }

    /**
     * Exceptional behaviour of nextElement. With pairs remaining on entry, no Exception is
     * allowed; with none remaining, only JMLNoSuchElementException is.
     */
    public void checkXPost$nextElement$JMLEqualsToEqualsRelationImageEnumerator(Throwable jml$throwable)
            throws JMLNoSuchElementException {
        restoreFrom$rac$stack1();
        Set locations = new HashSet<>();
        int ok = 1;
        if (jml$throwable instanceof Exception) {
            Exception exception = (Exception) jml$throwable;
            int valid = 1;
            // Example: pairs remained on entry and the body threw JMLNoSuchElementException; that
            // is a violation.
            if (rac$pre3) {
                valid = 0;
            }
            if (valid == 0) {
                locations.add("\tFile \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 119, character 22, when"
                        + "\n\t\t'jml$e' is " + jml$throwable);
            }
            ok = ok != 0 && valid != 0 ? 1 : 0;
        }
        if (jml$throwable instanceof Exception) {
            Exception exception = (Exception) jml$throwable;
            boolean valid = true;
            // When nothing remained on entry, only JMLNoSuchElementException is allowed and any
            // other Exception fails.
            if (rac$pre4) {
                try {
                    Object unused = null;
                    valid = exception instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException rac$ex) {
                    valid = true;
                } catch (Exception rac$ex) {
                    valid = false;
                }
            }
            if (!valid) {
                locations.add("\tFile \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 127, character 24, when"
                        + "\n\t\t'jml$e' is " + jml$throwable);
            }
            ok = ok != 0 && valid ? 1 : 0;
        }
        // The inherited check runs only if both own clauses held.
        if (ok != 0) {
            int inherited = 1;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration",
                        new Class[] {rac$forName("java.lang.Throwable")}, new Object[] {jml$throwable});
            } catch (JMLAssertionError rac$ex) {
                JMLChecker.enter();
                inherited = 0;
                locations.addAll(rac$ex.locations());
            } catch (Throwable rac$ex) {}
            ok = ok != 0 && inherited != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "nextElement", locations);
        }
        // Passing path: exit() here, then the throwable is rethrown according to its type.
        JMLChecker.exit();
        if (jml$throwable instanceof RuntimeException)
            throw (RuntimeException) jml$throwable;
        if (jml$throwable instanceof Error)
            throw (Error) jml$throwable;
        // JMLNoSuchElementException is declared by this method and rethrown separately from
        // RuntimeException and Error.
        if (jml$throwable instanceof JMLNoSuchElementException)
            throw (JMLNoSuchElementException) jml$throwable;
    }

    /**
     * Exceptional behaviour of nextImagePair. If pairs remained, no Exception is allowed. If none
     * remained, or under the unguarded behaviour, only JMLNoSuchElementException is allowed.
     */
    public void checkXPost$nextImagePair$JMLEqualsToEqualsRelationImageEnumerator(Throwable jml$throwable)
            throws JMLNoSuchElementException {
        restoreFrom$rac$stack2();
        Set locations = new HashSet<>();
        int ok = 1;
        if (jml$throwable instanceof Exception) {
            Exception exception = (Exception) jml$throwable;
            int valid = 1;
            // Pairs remained on entry, so any Exception fails.
            if (rac$pre5) {
                valid = 0;
            }
            if (valid == 0) {
                locations.add("\tFile \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 146, character 22, when"
                        + "\n\t\t'jml$e' is " + jml$throwable);
            }
            ok = ok != 0 && valid != 0 ? 1 : 0;
        }
        if (jml$throwable instanceof Exception) {
            Exception exception = (Exception) jml$throwable;
            boolean valid = true;
            if (rac$pre6) {
                try {
                    Object unused = null;
                    valid = exception instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException rac$ex) {
                    valid = true;
                } catch (Exception rac$ex) {
                    valid = false;
                }
            }
            if (!valid) {
                locations.add("\tFile \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 154, character 24, when"
                        + "\n\t\t'jml$e' is " + jml$throwable);
            }
            ok = ok != 0 && valid ? 1 : 0;
        }
        if (jml$throwable instanceof Exception) {
            Exception exception = (Exception) jml$throwable;
            boolean valid = true;
            // The unguarded behaviour allows only JMLNoSuchElementException.
            if (rac$pre7) {
                try {
                    Object unused = null;
                    valid = exception instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException rac$ex) {
                    valid = true;
                } catch (Exception rac$ex) {
                    valid = false;
                }
            }
            if (!valid) {
                locations.add("\tFile \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 160, character 24, when"
                        + "\n\t\t'jml$e' is " + jml$throwable);
            }
            ok = ok != 0 && valid ? 1 : 0;
        }
        // Under the always-applicable behaviour, a JMLNoSuchElementException is allowed only if no
        // elements remained on entry.
        if (jml$throwable instanceof JMLNoSuchElementException) {
            boolean valid = true;
            if (rac$pre7) {
                // Example: one pair remained on entry, so rac$old5 holds false and a
                // JMLNoSuchElementException fails here.
                valid = (Boolean) rac$old5.value();
            }
            if (!valid) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "\n\t'" + JMLChecker.toString("\\old(! this.model$moreElements$Enumeration())") + "' is "
                        + JMLChecker.toString(rac$old5);
                JMLChecker.setLevel(level);
                locations.add("\tFile \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 161, character 53, when"
                        + details + "\n\t\tthrown is " + jml$throwable);
            }
            ok = ok != 0 && valid ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "nextImagePair", locations);
        }
        JMLChecker.exit();
        if (jml$throwable instanceof RuntimeException)
            throw (RuntimeException) jml$throwable;
        if (jml$throwable instanceof Error)
            throw (Error) jml$throwable;
        if (jml$throwable instanceof JMLNoSuchElementException)
            throw (JMLNoSuchElementException) jml$throwable;
    }

    /**
     * Captures pre-state values for the history constraints of both supertypes.
     */
    public void evalOldExprInHC$instance$JMLEqualsToEqualsRelationImageEnumerator() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                "evalOldExprInHC$instance$JMLEnumeration", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                "evalOldExprInHC$instance$JMLValueType", null, null);
    }

    /**
     * Static form: with a null target, rac$receiver passes null straight through, so no surrogate
     * is created.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null,
                "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null,
                "evalOldExprInHC$static", null, null);
    }

    // Invokes a surrogate check method; a Boolean result is returned, any other result counts as true.
    private static boolean rac$check(String className, JMLCheckable checkable, String methodName, Class[] paramTypes, Object[] args) {
        try {
            Class surrogateClass = rac$forName(className);
            Object receiver = rac$receiver(className, checkable);
            // The method runs on this object's surrogate, or with a null receiver for the static
            // checks.
            Object result = JMLSurrogate.getMethod(surrogateClass, methodName, paramTypes).invoke(receiver, args);
            // Method.invoke returns null for a void surrogate method, and null counts as true
            // here.
            return result instanceof Boolean ? ((Boolean) result).booleanValue() : true;
        } catch (InvocationTargetException e) {
            // Exceptions thrown by the invoked check itself propagate. Checked ones are wrapped in
            // a RuntimeException carrying only the message. Any other failure yields false, which
            // callers read as "not checked".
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

    /**
     * Every checked path asks this method rather than reading the field directly.
     */
    protected boolean rac$constructed() {
        return rac$constructed;
    }

    /**
     * Lookups are cached in JMLChecker.classes. A missing class is cached as NO_CLASS, so later
     * lookups fail at once without retrying Class.forName.
     */
    private static Class rac$forName(String className) {
        Object cached = JMLChecker.classes.get(className);
        if (cached == JMLChecker.NO_CLASS) {
            // A cached miss fails again with the class name as the message.
            throw new RuntimeException(className);
        }
        if (cached != null) {
            return (Class) cached;
        }
        try {
            // First lookup of this name: the found class is cached for later calls.
            Class found = Class.forName(className);
            JMLChecker.classes.put(className, found);
            return found;
        } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }

    /**
     * The map is created on first access.
     */
    public Object rac$getSurrogate(String className) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        // Returns null for a class name with no surrogate yet; rac$receiver then builds one.
        return rac$surrogates.get(className);
    }

    // Invokes a surrogate method, or its constructor when methodName is null.
    private static Object rac$invoke(String className, Object target, String methodName, Class[] paramTypes, Object[] args) {
        try {
            Class surrogateClass = rac$forName(className);
            Object unused = target;
            // Routes a surrogate class name to this target's cached surrogate.
            Object receiver = rac$receiver(className, target);
            if (methodName == null) {
                return surrogateClass.getConstructor(paramTypes).newInstance(args);
            }
            // Ghost and model getters in this class pass null for both types and arguments;
            // setters pass one of each.
            return JMLSurrogate.getMethod(surrogateClass, methodName, paramTypes).invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            if (targetException instanceof Error) {
                throw (Error) targetException;
            }
            // A checked exception from the invoked code loses its type and keeps only its message.
            throw new RuntimeException(targetException.getMessage());
        } catch (Throwable e) {
            // Any failure not thrown by the invoked code itself, such as a missing surrogate class
            // or method, becomes ANGELIC_EXCEPTION. The checks treat that as a non-executable
            // result, so a clause whose surrogate cannot be reached counts as satisfied rather
            // than violated.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Only surrogate class names are redirected: the call then goes to this object's surrogate for
     * that class. The surrogate is created on first use with the object as constructor argument
     * and cached, so each object has at most one per class name. Other names use the target
     * itself.
     */
    public static Object rac$receiver(String className, Object target) {
        if (target != null && className.endsWith("$JmlSurrogate")) {
            // The cast comes before the try, so a target that is not JMLCheckable throws
            // ClassCastException to the caller instead of ending the JVM.
            JMLCheckable checkable = (JMLCheckable) target;
            try {
                Object surrogate = checkable.rac$getSurrogate(className);
                if (surrogate == null) {
                    Class[] paramTypes = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                    // The surrogate is built with this object as its constructor argument.
                    surrogate = rac$forName(className).getConstructor(paramTypes).newInstance(checkable);
                    // Cached, so later calls for the same class name reuse one surrogate and the
                    // ghost values it holds.
                    checkable.rac$setSurrogate(className, (JMLSurrogate) surrogate);
                }
                return surrogate;
            } catch (Exception e) {
                System.err.println("Internal error in getSurrogate()!");
                // A surrogate that cannot be built ends the JVM with status 1 instead of throwing,
                // so no caller ever sees this failure.
                System.exit(1);
                // System.exit does not return normally; this return only satisfies the compiler.
                return null;
            }
        }
        // Names that are not surrogate classes, and a null target, return the target itself.
        return target;
    }

    public void rac$setSurrogate(String className, JMLSurrogate surrogate) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        // A second surrogate stored under the same name replaces the first.
        rac$surrogates.put(className, surrogate);
    }

    /**
     * Pops the state that saveTo$rac$stack0 pushed in the matching checkPre call. A reentrant call
     * on this same object overwrites rac$pre2, and the pop gives the outer call back its own value
     * before its postcondition is checked. Every pop here needs that earlier push, and the push
     * happens only when JMLChecker.getLevel() > 1.
     */
    private void restoreFrom$rac$stack0() {
        rac$pre2 = (Boolean) ((Object[]) rac$stack0.pop())[0];
    }

    /**
     * Pops one nextElement frame and restores its entries in the order saveTo$rac$stack1 wrote
     * them; an empty stack throws EmptyStackException.
     */
    private void restoreFrom$rac$stack1() {
        Object[] saved = (Object[]) rac$stack1.pop();
        rac$old0 = (JMLRacValue) saved[0];
        rac$old1 = (JMLRacValue) saved[1];
        rac$pre3 = (Boolean) saved[2];
        rac$pre4 = (Boolean) saved[3];
    }

    /**
     * Pops one nextImagePair frame in the order saveTo$rac$stack2 wrote it; an empty stack throws
     * EmptyStackException.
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

    /**
     * Pops the clone frame pushed by checkPre$clone.
     */
    private void restoreFrom$rac$stack3() {
        rac$pre8 = (Boolean) ((Object[]) rac$stack3.pop())[0];
    }

    /**
     * Pops the equals frame pushed by checkPre$equals.
     */
    private void restoreFrom$rac$stack4() {
        rac$pre9 = (Boolean) ((Object[]) rac$stack4.pop())[0];
    }

    /**
     * Pushed by checkPre when the level is above 1, and popped by the matching checkPost or
     * checkXPost. This lets the guard state of an outer call survive a nested call on the same
     * object, such as abstractValue calling clone.
     */
    private void saveTo$rac$stack0() {
        // Boxed so the frame is an Object array like the others.
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre2);
        rac$stack0.push(saved);
    }

    /**
     * Entry order must match restoreFrom$rac$stack1.
     */
    private void saveTo$rac$stack1() {
        Object[] saved = new Object[4];
        saved[0] = rac$old0;
        saved[1] = rac$old1;
        saved[2] = new Boolean(rac$pre3);
        saved[3] = new Boolean(rac$pre4);
        rac$stack1.push(saved);
    }

    /**
     * Entry order must match restoreFrom$rac$stack2.
     */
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

    /**
     * Called by checkPre$clone above level 1.
     */
    private void saveTo$rac$stack3() {
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre8);
        rac$stack3.push(saved);
    }

    /**
     * Called by checkPre$equals above level 1.
     */
    private void saveTo$rac$stack4() {
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre9);
        rac$stack4.push(saved);
    }

    // Initializes the assertion-checking state of a new instance.
    private void Block$() {
        // Each instance gets its own stacks, so frames of different objects are kept separate.
        rac$stack0 = new Stack<>();
        rac$stack1 = new Stack<>();
        // Snapshots start null until a checkPre fills them.
        rac$old0 = null;
        rac$old1 = null;
        rac$stack2 = new Stack<>();
        rac$old2 = null;
        rac$old3 = null;
        rac$old4 = null;
        rac$old5 = null;
        rac$stack3 = new Stack<>();
        rac$stack4 = new Stack<>();
        // Set last; the wrappers take the checked path only once it is true.
        rac$initialzed = true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // checked or not. The RuntimeException return type only lets callers write "throw
        // rethrow$(e)".
        throw (T) thrown;
    }
}
