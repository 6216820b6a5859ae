/*
 * Enumerates the image pairs of a relation, as JMLEqualsValuePair elements drawn from a
 * JMLValueSetEnumerator, with runtime checking of its specification wrapped around the enumeration
 * and object methods. Each of those methods runs a private internal$ body between checks chosen by
 * JMLChecker levels: static and instance invariants, a precondition that records entry flags and
 * old values, a normal or exceptional postcondition, and history constraints. The precondition
 * checks push that entry state onto per-method stacks and the matching post-checks pop it, so a
 * nested call on the same object cannot overwrite what an outer call saved. Specifications of
 * JMLEnumeration, JMLValueType, JMLType and Enumeration are reached reflectively through surrogate
 * objects cached on each instance. The model value, the set of pairs still to come, is rebuilt by
 * walking a checked clone, so many checks set off further checked calls.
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
 * All checking state lives in transient instance fields next to pairEnum. Implementing
 * JMLCheckable gives rac$receiver a place to cache one surrogate per inherited type on each
 * instance; those surrogates supply the JMLEnumeration, JMLValueType and Enumeration parts of
 * every invariant, precondition and postcondition checked here.
 */
public class JMLEqualsToValueRelationImageEnumerator implements JMLEnumeration, JMLValueType, JMLCheckable {

  // data items
  /** A JMLValueSetEnumerator that supplies pairs representing
    * elements of the image of this relation.
    */
  protected JMLValueSetEnumerator pairEnum;

  /**
   * Whether the relation constructor's precondition held at entry; its post-checks run only when
   * it did.
   */
  private transient boolean rac$pre0;

  /**
   * Whether the pEnum constructor's precondition held at entry.
   */
  private transient boolean rac$pre1;

  /**
   * Saved rac$pre2 values, one per unfinished hasMoreElements call on this object.
   */
  private transient Stack rac$stack0;

  /**
   * Whether hasMoreElements' own precondition held, read by its post-checks. The precondition
   * check always sets it true and then pushes it onto rac$stack0, so a nested hasMoreElements call
   * on this object cannot change the value the outer call's post-check reads back.
   */
  private transient boolean rac$pre2;

  /**
   * Saved nextElement entry state, one four-element array per unfinished call holding both old
   * snapshots and both case flags. The precondition check pushes one array and exactly one
   * post-check pops it, normal or exceptional.
   */
  private transient Stack rac$stack1;

  /**
   * Whether pairs remained at nextElement entry.
   */
  private transient boolean rac$pre3;

  /**
   * Whether no pairs remained at nextElement entry.
   */
  private transient boolean rac$pre4;

  /**
   * The remaining pairs at nextElement entry, taken before the body runs.
   */
  transient JMLRacValue rac$old0;

  /**
   * A second snapshot of the remaining pairs at nextElement entry, taken by a separate evaluation.
   * The post-check removes the returned pair from this one to get the set that must remain, while
   * rac$old0 serves the membership test.
   */
  transient JMLRacValue rac$old1;

  /**
   * Saved nextImagePair state, one array per unfinished call.
   */
  private transient Stack rac$stack2;

  /**
   * Whether pairs remained at nextImagePair entry. Under it no exception is allowed, and a normal
   * return must deliver a non-null pair from the entry set with exactly the rest still remaining.
   */
  private transient boolean rac$pre5;

  /**
   * Whether no pairs remained at nextImagePair entry. Under it every normal return fails the
   * postcondition, and the only exception allowed is JMLNoSuchElementException.
   */
  private transient boolean rac$pre6;

  /**
   * Set true on every nextImagePair entry, so the third spec case is always checked.
   */
  private transient boolean rac$pre7;

  /**
   * The remaining pairs at nextImagePair entry; rac$old4 and rac$old5 hold moreElements and its
   * negation at entry.
   */
  transient JMLRacValue rac$old2;

  /**
   * Second snapshot of the remaining pairs at nextImagePair entry; the post-check removes the
   * returned pair from it to get the set that must remain afterwards.
   */
  transient JMLRacValue rac$old3;

  /**
   * Boxed moreElements at nextImagePair entry, read by the third spec case after a normal return:
   * that case needs it true.
   */
  transient JMLRacValue rac$old4;

  /**
   * Boxed negation of moreElements at nextImagePair entry, read only when a
   * JMLNoSuchElementException escapes, to require that nothing remained at entry.
   */
  transient JMLRacValue rac$old5;

  /**
   * Saved rac$pre8 values, one per unfinished clone call on this object; popped by whichever clone
   * post-check runs.
   */
  private transient Stack rac$stack3;

  /**
   * Whether clone's own precondition held. Its check always sets it true, so the own non-null
   * result clause always applies in the clone post-check.
   */
  private transient boolean rac$pre8;

  /**
   * Saved rac$pre9 values, one per unfinished equals call on this object.
   */
  private transient Stack rac$stack4;

  /**
   * Whether equals' own precondition held; its check always sets it true. The equals post-checks
   * pop it, though they test only JMLValueType's clauses.
   */
  private transient boolean rac$pre9;

  /**
   * Surrogates for this object, keyed by surrogate class name and created on first use.
   */
  public transient Map rac$surrogates;

  /**
   * Public methods check only while this is true; each constructor sets it right after Block$.
   */
  private transient boolean rac$constructed;

  public static transient int rac$level = -1;

  public static final boolean rac$RAC_COMPILED = true;

  /**
   * True from class load on. Every checked entry point and each assumption check tests it together
   * with rac$initialzed before checking anything, so calls made while setup is unfinished run
   * unchecked.
   */
  private static transient boolean rac$ClassInitialized = true;

  /**
   * Set by Block$; until then, the public methods run unchecked.
   */
  private transient boolean rac$initialzed;

  static {
    // A failure here, such as the class not being found by name, is thrown unchanged by rethrow$,
    // and class initialization fails with it.
    try {
      // Registers this class in the shared cache under its own name, so rac$forName finds it
      // without loading.
      JMLChecker.classes.put("org.pridabex.models.JMLEqualsToValueRelationImageEnumerator", java.lang.Class.forName("org.pridabex.models.JMLEqualsToValueRelationImageEnumerator"));
      // The static invariant has no clauses, so this call returns at once; the position argument
      // only names where a failure would be reported.
      checkInv$static("<clinit>");
    } catch (Throwable rac$undeclared) {
      throw rethrow$(rac$undeclared);
    }
  }

  /**
   * Checked entry point for clone. Every public method follows the same order: old values for
   * history constraints (level 4), static and instance invariants (level 3), the precondition
   * (level 1), the body, then the normal or exceptional postcondition (level 2), and on exit the
   * invariants and history constraints again. With level 1 inactive nothing is checked, whatever
   * the higher levels say.
   */
  public java.lang.Object clone() {
    // Checks run only after setup: rac$initialzed is set by Block$ and rac$constructed by the
    // constructor.
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      java.lang.Object result = null;
      if (!JMLChecker.isActive(1)) {
        return internal$clone();
      }
      if (JMLChecker.isActive(4)) {
        // Each check is bracketed by enter and exit. A failing check calls exit itself before
        // throwing, so the count stays balanced on both paths.
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsToValueRelationImageEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("clone@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 175, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToValueRelationImageEnumerator("clone@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 175, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$clone$JMLEqualsToValueRelationImageEnumerator();
        JMLChecker.exit();
      }
      // Cleared by each handler that lets an assertion error escape. While it stays 1, the finally
      // block runs the exit invariants and history constraints, on normal and exceptional exit
      // alike.
      int rac$nested1 = 1;
      try {
        // The postcondition check sits inside this try, so a failure it reports is caught by the
        // JMLExitNormalPostconditionError handler below and leaves as
        // JMLInternalNormalPostconditionError.
        result = internal$clone();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$clone$JMLEqualsToValueRelationImageEnumerator(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalPreconditionError(rac$thrown);
      } catch (JMLExitNormalPostconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalNormalPostconditionError(rac$thrown);
      } catch (JMLExitExceptionalPostconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalExceptionalPostconditionError(rac$thrown);
      } catch (JMLAssertionError rac$thrown) {
        // Clearing rac$nested1 skips the exit checks in finally, so a failure already on its way
        // out is not replaced by a second one from the invariants.
        rac$nested1 = 0;
        throw rac$thrown;
      } catch (java.lang.Throwable rac$x) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$clone$JMLEqualsToValueRelationImageEnumerator(rac$x);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError rac$thrown) {
          rac$nested1 = 0;
          throw rac$thrown;
        }
        // Reached for a throwable checkXPost did not rethrow, or when level 2 is off; it leaves
        // unchanged, checked or not, even though clone declares no checked exceptions.
        throw rethrow$(rac$x);
      } finally {
        if (rac$nested1 != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("clone@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 175, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsToValueRelationImageEnumerator("clone@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 175, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            // The static part has no history constraints, so this returns at once; the method name
            // and parameter types travel with the position so the instance part below can hand
            // them to the surrogates.
            checkHC$static("clone@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 175, character 11>", "clone", new java.lang.Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            // false keeps the method name; passing true instead would hand null to both surrogates
            // as the method name.
            checkHC$instance$JMLEqualsToValueRelationImageEnumerator("clone@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 175, character 11>", false, "clone", new java.lang.Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$clone();
  }

  /**
   * Checked entry point for equals, in the same order as clone. Both operands' abstractValue calls
   * inside the body are checked themselves.
   */
  public boolean equals(java.lang.Object eo) {
    // Until the class flag, rac$initialzed and rac$constructed() are all true, the body runs
    // unchecked; this covers calls made while the class or the instance is still being set up.
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      boolean result = false;
      if (!JMLChecker.isActive(1)) {
        return internal$equals(eo);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsToValueRelationImageEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("equals@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 182, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToValueRelationImageEnumerator("equals@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 182, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$equals$JMLEqualsToValueRelationImageEnumerator(eo);
        JMLChecker.exit();
      }
      int rac$nested1 = 1;
      try {
        // The body calls abstractValue on both operands, and each call is a full checked walk over
        // a copy. A check failing inside that walk reaches the handlers below and leaves either
        // wrapped as an internal error or as it is.
        result = internal$equals(eo);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$equals$JMLEqualsToValueRelationImageEnumerator(eo, result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalPreconditionError(rac$thrown);
      } catch (JMLExitNormalPostconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalNormalPostconditionError(rac$thrown);
      } catch (JMLExitExceptionalPostconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalExceptionalPostconditionError(rac$thrown);
      } catch (JMLAssertionError rac$thrown) {
        rac$nested1 = 0;
        throw rac$thrown;
      } catch (java.lang.Throwable rac$x) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$equals$JMLEqualsToValueRelationImageEnumerator(eo, rac$x);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError rac$thrown) {
          rac$nested1 = 0;
          throw rac$thrown;
        }
        throw rethrow$(rac$x);
      } finally {
        if (rac$nested1 != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("equals@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 182, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsToValueRelationImageEnumerator("equals@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 182, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            // Parameter types are resolved through rac$forName, which throws RuntimeException for
            // a name it cannot load instead of returning null.
            checkHC$static("equals@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 182, character 11>", "equals", new java.lang.Class[]{rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsToValueRelationImageEnumerator("equals@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 182, character 11>", false, "equals", new java.lang.Class[]{rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$equals(eo);
  }

  /**
   * Checked entry point for hashCode, in the same order as clone.
   */
  public int hashCode() {
    // Same guard as the other entry points; when any part of the setup is unfinished, the call
    // goes straight to internal$hashCode with no checks.
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      int result = 0;
      if (!JMLChecker.isActive(1)) {
        return internal$hashCode();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsToValueRelationImageEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("hashCode@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 195, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToValueRelationImageEnumerator("hashCode@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 195, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$hashCode$JMLEqualsToValueRelationImageEnumerator();
        JMLChecker.exit();
      }
      int rac$nested1 = 1;
      try {
        // The body hashes the remaining-pair set through abstractValue, so checks nested in that
        // walk may fail here; the handlers below wrap or pass on such errors by their kind.
        result = internal$hashCode();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$hashCode$JMLEqualsToValueRelationImageEnumerator(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalPreconditionError(rac$thrown);
      } catch (JMLExitNormalPostconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalNormalPostconditionError(rac$thrown);
      } catch (JMLExitExceptionalPostconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalExceptionalPostconditionError(rac$thrown);
      } catch (JMLAssertionError rac$thrown) {
        rac$nested1 = 0;
        throw rac$thrown;
      } catch (java.lang.Throwable rac$x) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$hashCode$JMLEqualsToValueRelationImageEnumerator(rac$x);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError rac$thrown) {
          rac$nested1 = 0;
          throw rac$thrown;
        }
        throw rethrow$(rac$x);
      } finally {
        if (rac$nested1 != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("hashCode@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 195, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsToValueRelationImageEnumerator("hashCode@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 195, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("hashCode@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 195, character 11>", "hashCode", new java.lang.Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsToValueRelationImageEnumerator("hashCode@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 195, character 11>", false, "hashCode", new java.lang.Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$hashCode();
  }

  /**
   * Block$ must run first: it creates the stacks the precondition checks push onto and sets
   * rac$initialzed. rac$constructed is set only afterwards. There is no instance invariant check on
   * entry, since the object has no state yet.
   */
  JMLEqualsToValueRelationImageEnumerator(JMLEqualsToValueRelation rel) {
    this.Block$();
    this.rac$constructed = true;
    // rac$initialzed is already true here, since Block$ just set it, so only rac$ClassInitialized
    // decides whether any checks can run for this construction.
    if (rac$ClassInitialized && rac$initialzed) {
      // rac$constructed() is true from the line above on, so its repeated tests inside reduce to
      // the level tests alone.
      if (JMLChecker.isActive(1) && rac$constructed()) {
        if (JMLChecker.isActive(3) && rac$constructed()) {
          JMLChecker.enter();
          checkInv$static("<init>@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 67, character 24>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          checkPre$$init$$JMLEqualsToValueRelationImageEnumerator(rel);
          JMLChecker.exit();
        }
        // Unlike the methods, which take instance old values before the invariants, a constructor
        // takes only the static old values, and only after its precondition has passed.
        if (JMLChecker.isActive(4) && rac$constructed()) {
          JMLChecker.enter();
          evalOldExprInHC$static();
          JMLChecker.exit();
        }
        int rac$nested1 = 1;
        // rac$nested2 marks a body that threw, separately from rac$nested1, so the finally block
        // can skip the instance invariant while still checking the static one.
        int rac$nested2 = 1;
        try {
          // The body sets the ghost fields and takes pairEnum from the relation; the postcondition
          // then compares the new model value with rel.imagePairSet().
          this.internal$$init$(rel);
          if (JMLChecker.isActive(2) && rac$constructed()) {
            JMLChecker.enter();
            // A constructor has no result, so null is passed as the return value.
            checkPost$$init$$JMLEqualsToValueRelationImageEnumerator(rel, null);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError rac$thrown) {
          // As in the methods, a precondition error from a call made by the body is rethrown as an
          // internal error.
          rac$nested1 = 0;
          throw new JMLInternalPreconditionError(rac$thrown);
        } catch (JMLAssertionError rac$thrown) {
          rac$nested1 = 0;
          throw rac$thrown;
        } catch (java.lang.Throwable rac$x) {
          // A throwing body leaves the object unfinished. rac$nested2 = 0 skips the instance
          // invariant on exit while the static one is still checked.
          rac$nested2 = 0;
          try {
            if (JMLChecker.isActive(2) && rac$constructed()) {
              JMLChecker.enter();
              checkXPost$$init$$JMLEqualsToValueRelationImageEnumerator(rel, rac$x);
              JMLChecker.exit();
            }
          } catch (JMLAssertionError rac$thrown) {
            rac$nested1 = 0;
            throw rac$thrown;
          }
          throw rethrow$(rac$x);
        } finally {
          // The instance invariant is checked on exit only when the body returned normally and no
          // assertion error is on its way out.
          if (rac$nested1 != 0 && rac$nested2 != 0 && (JMLChecker.isActive(3) && rac$constructed())) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsToValueRelationImageEnumerator("<init>@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 67, character 24>");
            JMLChecker.exit();
          }
          if (rac$nested1 != 0) {
            if (JMLChecker.isActive(3) && rac$constructed()) {
              JMLChecker.enter();
              checkInv$static("<init>@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 67, character 24>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4) && rac$constructed()) {
              JMLChecker.enter();
              checkHC$static("<init>@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 67, character 24>", "<init>", new java.lang.Class[]{rac$forName("org.pridabex.models.JMLEqualsToValueRelation")});
              JMLChecker.exit();
            }
          }
        }
        return;
      }
      // Level 1 is off: the body runs with no checks at all, whatever the higher levels say.
      this.internal$$init$(rel);
      return;
    }
    // Reached only when rac$ClassInitialized is false, since rac$initialzed was set by Block$ just
    // before.
    this.internal$$init$(rel);
  }

  /**
   * Checked constructor over an existing pair enumerator; the order of checks is the same as in
   * the relation constructor above.
   */
  protected JMLEqualsToValueRelationImageEnumerator(JMLValueSetEnumerator pEnum) {
    // Block$ runs first here too, so every stack exists before a precondition check can push onto
    // it.
    this.Block$();
    this.rac$constructed = true;
    if (rac$ClassInitialized && rac$initialzed) {
      if (JMLChecker.isActive(1) && rac$constructed()) {
        if (JMLChecker.isActive(3) && rac$constructed()) {
          JMLChecker.enter();
          checkInv$static("<init>@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 83, character 24>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          checkPre$$init$$JMLEqualsToValueRelationImageEnumerator(pEnum);
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4) && rac$constructed()) {
          JMLChecker.enter();
          evalOldExprInHC$static();
          JMLChecker.exit();
        }
        int rac$nested1 = 1;
        int rac$nested2 = 1;
        try {
          // The body clones pEnum, so the caller's enumerator does not move when this one
          // advances, and the postcondition for this constructor always passes.
          this.internal$$init$(pEnum);
          if (JMLChecker.isActive(2) && rac$constructed()) {
            JMLChecker.enter();
            checkPost$$init$$JMLEqualsToValueRelationImageEnumerator(pEnum, null);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError rac$thrown) {
          rac$nested1 = 0;
          throw new JMLInternalPreconditionError(rac$thrown);
        } catch (JMLAssertionError rac$thrown) {
          rac$nested1 = 0;
          throw rac$thrown;
        } catch (java.lang.Throwable rac$x) {
          rac$nested2 = 0;
          try {
            if (JMLChecker.isActive(2) && rac$constructed()) {
              JMLChecker.enter();
              checkXPost$$init$$JMLEqualsToValueRelationImageEnumerator(pEnum, rac$x);
              JMLChecker.exit();
            }
          } catch (JMLAssertionError rac$thrown) {
            rac$nested1 = 0;
            throw rac$thrown;
          }
          throw rethrow$(rac$x);
        } finally {
          if (rac$nested1 != 0 && rac$nested2 != 0 && (JMLChecker.isActive(3) && rac$constructed())) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsToValueRelationImageEnumerator("<init>@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 83, character 24>");
            JMLChecker.exit();
          }
          if (rac$nested1 != 0) {
            if (JMLChecker.isActive(3) && rac$constructed()) {
              JMLChecker.enter();
              checkInv$static("<init>@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 83, character 24>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4) && rac$constructed()) {
              JMLChecker.enter();
              checkHC$static("<init>@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 83, character 24>", "<init>", new java.lang.Class[]{rac$forName("org.pridabex.models.JMLValueSetEnumerator")});
              JMLChecker.exit();
            }
          }
        }
        return;
      }
      this.internal$$init$(pEnum);
      return;
    }
    // Reached only when rac$ClassInitialized is false, since Block$ set rac$initialzed just
    // before.
    this.internal$$init$(pEnum);
  }

  /**
   * Checked entry point for abstractValue. Calls from model$uniteratedImagePairs come through here
   * too, so each postcondition that reads the model value repeats these checks as well as the full
   * pass over the pairs.
   */
  protected JMLValueSet abstractValue() {
    // Calls made by model$uniteratedImagePairs from inside other checks pass this same guard, so
    // they too are checked whenever the levels allow.
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      JMLValueSet result = null;
      if (!JMLChecker.isActive(1)) {
        return internal$abstractValue();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsToValueRelationImageEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("abstractValue@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 201, character 14>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToValueRelationImageEnumerator("abstractValue@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 201, character 14>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$abstractValue$JMLEqualsToValueRelationImageEnumerator();
        JMLChecker.exit();
      }
      int rac$nested1 = 1;
      try {
        // The body clones this object and drains the clone through checked hasMoreElements and
        // nextImagePair calls, so one call here nests a set of checks per remaining pair.
        result = internal$abstractValue();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$abstractValue$JMLEqualsToValueRelationImageEnumerator(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalPreconditionError(rac$thrown);
      } catch (JMLExitNormalPostconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalNormalPostconditionError(rac$thrown);
      } catch (JMLExitExceptionalPostconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalExceptionalPostconditionError(rac$thrown);
      } catch (JMLAssertionError rac$thrown) {
        rac$nested1 = 0;
        throw rac$thrown;
      } catch (java.lang.Throwable rac$x) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$abstractValue$JMLEqualsToValueRelationImageEnumerator(rac$x);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError rac$thrown) {
          rac$nested1 = 0;
          throw rac$thrown;
        }
        throw rethrow$(rac$x);
      } finally {
        if (rac$nested1 != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("abstractValue@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 201, character 14>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsToValueRelationImageEnumerator("abstractValue@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 201, character 14>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("abstractValue@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 201, character 14>", "abstractValue", new java.lang.Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsToValueRelationImageEnumerator("abstractValue@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 201, character 14>", false, "abstractValue", new java.lang.Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$abstractValue();
  }

  /**
   * When omitName is true, methodName is passed on as null. The same three arguments
   * then go to the JMLEnumeration and JMLValueType surrogates.
   */
  public void checkHC$instance$JMLEqualsToValueRelationImageEnumerator(java.lang.String rac$position, boolean omitName, java.lang.String methodName, java.lang.Class[] paramTypes) {
    // Any failure, including a class or method that cannot be loaded, leaves through rethrow$
    // unchanged rather than as a check result.
    try {
      if (omitName) {
        methodName = null;
      }
      // rac$check finds or builds the JMLEnumeration surrogate for this object. Its boolean result
      // is not used here, so a surrogate without this method changes nothing, while an assertion
      // error it throws passes straight through.
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new java.lang.Class[]{java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{rac$position, methodName, paramTypes});

      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new java.lang.Class[]{java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{rac$position, methodName, paramTypes});
    } catch (java.lang.Throwable rac$undeclared) {
      throw rethrow$(rac$undeclared);
    }
  }

  /**
   * Forwards one history-constraint check to the JMLEnumeration and JMLValueType surrogates in
   * that order, always passing the method name on; a failure from either leaves through rethrow$
   * unchanged.
   */
  public void checkHC$instanceS$JMLEqualsToValueRelationImageEnumerator(java.lang.String rac$position, java.lang.String methodName, java.lang.Class[] paramTypes) {
    try {
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new java.lang.Class[]{java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{rac$position, methodName, paramTypes});

      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new java.lang.Class[]{java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{rac$position, methodName, paramTypes});
    } catch (java.lang.Throwable rac$undeclared) {
      throw rethrow$(rac$undeclared);
    }
  }

  /**
   * Forwards the same three arguments to the same surrogate methods as the variant above, in the
   * same order, with the same failure handling.
   */
  public void checkHC$instanceW$JMLEqualsToValueRelationImageEnumerator(java.lang.String rac$position, java.lang.String methodName, java.lang.Class[] paramTypes) {
    try {
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new java.lang.Class[]{java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{rac$position, methodName, paramTypes});

      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new java.lang.Class[]{java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{rac$position, methodName, paramTypes});
    } catch (java.lang.Throwable rac$undeclared) {
      throw rethrow$(rac$undeclared);
    }
  }

  /**
   * There are no static constraints; every call to this does nothing.
   */
  public static void checkHC$static(java.lang.String rac$position, java.lang.String methodName, java.lang.Class[] paramTypes) {
  }

  /**
   * Checks the instance invariant. This enumeration's moreElements must equal that of pairEnum,
   * the ghost elementType must be exactly JMLEqualsValuePair, returnsNull must be false, and
   * pairEnum must be non-null. The inherited invariants of JMLEnumeration and JMLValueType are
   * checked only if the own ones held. Every failing location is gathered into one
   * JMLInvariantError.
   */
  public void checkInv$instance$JMLEqualsToValueRelationImageEnumerator(java.lang.String rac$position) {
    try {
      // Locations of every failing clause, own and inherited, are gathered here and reported
      // together in one error at the end.
      Set rac$errors = new HashSet<>();
      int rac$ok = 1;
      boolean rac$invOk;
      // Clause rule used throughout: an exception in a subexpression makes the clause false, and a
      // JMLNonExecutableException makes it true. When a clause holds only because of such a
      // fallback, the recorded flag is rethrown below as DEMONIC_EXCEPTION or ANGELIC_EXCEPTION,
      // so the enclosing level settles it.
      try {
        // The own clauses form a chain of ands: rac$and3 covers the first two, rac$and2 adds
        // returnsNull, and rac$and1 adds the non-null pairEnum. Each level keeps its own exception
        // and non-executable flags, so a fallback deep in the chain is settled one level up.
        boolean rac$and1 = true;
        int rac$exception1 = 0;
        int rac$nonExecutable1 = 0;
        try {
          boolean rac$and2 = true;
          int rac$exception2 = 0;
          int rac$nonExecutable2 = 0;
          try {
            boolean rac$and3 = true;
            int rac$exception3 = 0;
            int rac$nonExecutable3 = 0;
            try {
              int rac$exception4 = 0;
              int rac$nonExecutable4 = 0;
              boolean exprVal_0 = false;
              boolean exprVal_1 = false;
              try {
                // Read through the Enumeration surrogate of this object. If the member cannot be
                // reached, rac$invoke throws ANGELIC_EXCEPTION and the clause counts as
                // non-executable.
                exprVal_0 = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
              } catch (JMLNonExecutableException rac$nonex) {
                rac$nonExecutable4 = 1;
              } catch (java.lang.Exception rac$ex) {
                rac$exception4 = 1;
              }
              // The second operand is read only if the first did not throw; after a throw the
              // clause is false anyway.
              if (rac$exception4 == 0) {
                try {
                  java.lang.Object rac$tmp = null;
                  // The same model member, read for pairEnum, whose own surrogate rac$receiver
                  // builds or reuses on that object.
                  exprVal_1 = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this.pairEnum, "model$moreElements$Enumeration", null, null);
                } catch (JMLNonExecutableException rac$nonex) {
                  rac$nonExecutable4 = 1;
                } catch (java.lang.Exception rac$ex) {
                  rac$exception4 = 1;
                }
              }
              if (rac$exception4 != 0) {
                rac$and3 = false;
              } else if (rac$nonExecutable4 != 0) {
                rac$and3 = true;
              } else {
                // Example: more elements here but none left in pairEnum gives true == false, so
                // the clause fails and its location is added with both objects printed.
                rac$and3 = exprVal_0 == exprVal_1;
              }
              if (!rac$and3) {
                int savedLevel = JMLChecker.getLevel();
                // The level is set to 0 while the message is built, so printing pairEnum and this
                // starts no checks of its own; the saved level goes back right after.
                JMLChecker.setLevel(0);
                java.lang.String rac$description = ""
                    .concat(new java.lang.StringBuffer().append("\n\t'pairEnum' is ").append(JMLChecker.toString(this.pairEnum)).toString())
                    .concat(new java.lang.StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(savedLevel);
                rac$errors.add(new java.lang.StringBuffer().append("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 59, character 38 when").append(rac$description).toString());
              }
            } catch (JMLNonExecutableException rac$nonex) {
              rac$nonExecutable3 = 1;
            } catch (java.lang.Exception rac$ex) {
              rac$exception3 = 1;
            }
            // Later clauses run only while the chain holds, so once one fails, evaluation stops
            // and only its location is reported.
            if (rac$and3) {
              try {
                int rac$exception4 = 0;
                int rac$nonExecutable4 = 0;
                java.lang.Class elementType = null;
                try {
                  // Reads back the ghost elementType that the constructor stored through the same
                  // surrogate.
                  elementType = (java.lang.Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                } catch (JMLNonExecutableException rac$nonex) {
                  rac$nonExecutable4 = 1;
                } catch (java.lang.Exception rac$ex) {
                  rac$exception4 = 1;
                }
                java.lang.Class pairClass = null;
                if (rac$exception4 == 0) {
                  try {
                    // If the class cannot be loaded, the exception makes this clause false rather
                    // than non-executable.
                    pairClass = java.lang.Class.forName("org.pridabex.models.JMLEqualsValuePair");
                  } catch (JMLNonExecutableException rac$nonex) {
                    rac$nonExecutable4 = 1;
                  } catch (java.lang.Exception rac$ex) {
                    rac$exception4 = 1;
                  }
                }
                if (rac$exception4 != 0) {
                  rac$and3 = false;
                } else if (rac$nonExecutable4 != 0) {
                  rac$and3 = true;
                } else {
                  // This compares Class objects with ==, so only JMLEqualsValuePair itself
                  // matches, not a subclass.
                  rac$and3 = elementType == pairClass;
                }
                if (!rac$and3) {
                  int savedLevel = JMLChecker.getLevel();
                  JMLChecker.setLevel(0);
                  java.lang.String rac$description = ""
                      .concat(new java.lang.StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                  JMLChecker.setLevel(savedLevel);
                  rac$errors.add(new java.lang.StringBuffer().append("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 62, character 40 when").append(rac$description).toString());
                }
              } catch (JMLNonExecutableException rac$nonex) {
                rac$nonExecutable3 = 1;
              } catch (java.lang.Exception rac$ex) {
                rac$exception3 = 1;
              }
            }
            if (rac$and3) {
              if (rac$exception3 != 0) {
                throw JMLChecker.DEMONIC_EXCEPTION;
              }
              if (rac$nonExecutable3 != 0) {
                throw JMLChecker.ANGELIC_EXCEPTION;
              }
            }
            rac$and2 = rac$and3;
          } catch (JMLNonExecutableException rac$nonex) {
            rac$nonExecutable2 = 1;
          } catch (java.lang.Exception rac$ex) {
            rac$exception2 = 1;
          }
          // Evaluated only if the first two clauses held.
          if (rac$and2) {
            try {
              int rac$unused = 0;
              boolean returnsNull;
              try {
                // Non-executable counts as returnsNull false, so the clause holds; an exception
                // counts as true, so it fails.
                returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null);
              } catch (JMLNonExecutableException rac$nonex) {
                returnsNull = false;
              } catch (java.lang.Exception rac$ex) {
                returnsNull = true;
              }
              // Example: returnsNull false, as both constructors store it, gives true here and
              // adds nothing to the errors.
              rac$and2 = !returnsNull;
              if (!rac$and2) {
                int savedLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                java.lang.String rac$description = ""
                    .concat(new java.lang.StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(savedLevel);
                rac$errors.add(new java.lang.StringBuffer().append("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 63, character 39 when").append(rac$description).toString());
              }
            } catch (JMLNonExecutableException rac$nonex) {
              rac$nonExecutable2 = 1;
            } catch (java.lang.Exception rac$ex) {
              rac$exception2 = 1;
            }
          }
          if (rac$and2) {
            if (rac$exception2 != 0) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (rac$nonExecutable2 != 0) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          rac$and1 = rac$and2;
        } catch (JMLNonExecutableException rac$nonex) {
          rac$nonExecutable1 = 1;
        } catch (java.lang.Exception rac$ex) {
          rac$exception1 = 1;
        }
        // The last clause runs only while the earlier three held.
        if (rac$and1) {
          try {
            int rac$exception2 = 0;
            int rac$nonExecutable2 = 0;
            JMLValueSetEnumerator value = null;
            try {
              // Reading a field cannot throw, so only the null test decides this clause.
              value = this.pairEnum;
            } catch (JMLNonExecutableException rac$nonex) {
              rac$nonExecutable2 = 1;
            } catch (java.lang.Exception rac$ex) {
              rac$exception2 = 1;
            }
            if (rac$exception2 != 0) {
              rac$and1 = false;
            } else if (rac$nonExecutable2 != 0) {
              rac$and1 = true;
            } else {
              rac$and1 = value != null;
            }
            if (!rac$and1) {
              rac$errors.add("non_null for field 'pairEnum'(File \"JMLEqualsToValueRelationImageEnumerator.java\", line 52, character 63)");
            }
          } catch (JMLNonExecutableException rac$nonex) {
            rac$nonExecutable1 = 1;
          } catch (java.lang.Exception rac$ex) {
            rac$exception1 = 1;
          }
        }
        if (rac$and1) {
          if (rac$exception1 != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (rac$nonExecutable1 != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        // rac$and1 is the value of the whole own invariant, fallbacks included.
        rac$invOk = rac$and1;
      } catch (JMLNonExecutableException rac$nonex) {
        // A non-executable escape from the chain, including an ANGELIC_EXCEPTION rethrown above,
        // counts as the invariant holding.
        rac$invOk = true;
      } catch (java.lang.Exception rac$unchecked) {
        // Any other exception counts as the own invariant failing, and the inherited checks below
        // are then skipped.
        rac$invOk = false;
      }
      int rac$unusedOk = 1;
      // Inherited invariants are checked only if the own ones held, so a failing own clause is
      // reported without them.
      if (rac$invOk) {
        int rac$superOk = 1;
        try {
          rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new java.lang.Class[]{java.lang.Class.forName("java.lang.String")}, new java.lang.Object[]{rac$position});
        } catch (JMLAssertionError rac$thrown) {
          // The inherited check called exit before throwing. enter restores the nesting, so the
          // exit before the JMLInvariantError below stays balanced. The same pairing follows every
          // caught inherited failure in this class.
          JMLChecker.enter();
          rac$superOk = 0;
          rac$errors.addAll(rac$thrown.locations());
        }
        rac$invOk = rac$invOk && rac$superOk != 0;
      }
      // JMLValueType's invariant runs only if JMLEnumeration's also held, so at most one inherited
      // failure is added.
      if (rac$invOk) {
        int rac$superOk = 1;
        try {
          rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType", new java.lang.Class[]{java.lang.Class.forName("java.lang.String")}, new java.lang.Object[]{rac$position});
        } catch (JMLAssertionError rac$thrown) {
          JMLChecker.enter();
          rac$superOk = 0;
          rac$errors.addAll(rac$thrown.locations());
        }
        rac$invOk = rac$invOk && rac$superOk != 0;
      }
      // exit here balances the enter the caller made before this check, since the throw skips the
      // caller's own exit.
      if (!rac$invOk) {
        JMLChecker.exit();
        throw new JMLInvariantError("JMLEqualsToValueRelationImageEnumerator", rac$position, rac$errors);
      }
    } catch (java.lang.Throwable rac$undeclared) {
      throw rethrow$(rac$undeclared);
    }
  }

  /**
   * There are no static invariants; every call to this does nothing.
   */
  public static void checkInv$static(java.lang.String rac$position) {
  }

  /**
   * Runs only if the precondition held at entry (rac$pre0). The remaining pairs must equal
   * rel.imagePairSet(), which walks the new object in full through abstractValue. The second
   * clause is never evaluated and always takes the non-executable path, so it passes.
   */
  public void checkPost$$init$$JMLEqualsToValueRelationImageEnumerator(JMLEqualsToValueRelation rel, java.lang.Object rac$returnValue) {
    // Locations of failing clauses are collected here for the error thrown at the end.
    Set rac$errors = new HashSet<>();
    int rac$ok = 1;
    boolean rac$postOk = true;
    // With rac$pre0 false nothing is checked and rac$postOk stays true, so the check passes.
    if (rac$pre0) {
      try {
        boolean rac$and = true;
        int rac$exception = 0;
        int rac$nonExecutable = 0;
        try {
          java.lang.Object rac$tmp = null;
          // An exception from rel.imagePairSet() leaves rac$and true but sets rac$exception; the
          // DEMONIC rethrow below then fails the postcondition.
          JMLValueSet imagePairs = rel.imagePairSet();
          try {
            java.lang.Object rac$tmp1 = null;
            // The model value goes through the checked abstractValue, which clones and walks this
            // newly built object. Example: a relation whose image holds two pairs needs both of
            // them in the walked set.
            rac$and = model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator().equals(imagePairs);
          } catch (JMLNonExecutableException rac$nonex) {
            rac$and = true;
          } catch (java.lang.Exception rac$ex) {
            rac$and = false;
          }
          if (!rac$and) {
            int savedLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            java.lang.String rac$description = ""
                .concat(new java.lang.StringBuffer().append("\n\t'rel' is ").append(JMLChecker.toString(rel)).toString())
                .concat(new java.lang.StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
            JMLChecker.setLevel(savedLevel);
            rac$errors.add(new java.lang.StringBuffer().append("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 71, character 66 when").append(rac$description).toString());
          }
        } catch (JMLNonExecutableException rac$nonex) {
          rac$nonExecutable = 1;
        } catch (java.lang.Exception rac$ex) {
          rac$exception = 1;
        }
        // The second clause runs only if the first held.
        if (rac$and) {
          try {
            int rac$exception1 = 0;
            int rac$nonExecutable1 = 0;
            java.lang.Object value = null;
            try {
              throw JMLChecker.ANGELIC_EXCEPTION;
            } catch (JMLNonExecutableException rac$nonex) {
              rac$nonExecutable1 = 1;
            } catch (java.lang.Exception rac$ex) {
              rac$exception1 = 1;
            }
            if (rac$exception1 != 0) {
              rac$and = false;
            } else if (rac$nonExecutable1 != 0) {
              rac$and = true;
            } else {
              rac$and = value == null;
            }
            if (!rac$and) {
              int savedLevel = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              java.lang.String rac$description = ""
                  .concat(new java.lang.StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
              JMLChecker.setLevel(savedLevel);
              rac$errors.add(new java.lang.StringBuffer().append("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 72, character 28 when").append(rac$description).toString());
            }
          } catch (JMLNonExecutableException rac$nonex) {
            rac$nonExecutable = 1;
          } catch (java.lang.Exception rac$ex) {
            rac$exception = 1;
          }
        }
        if (rac$and) {
          if (rac$exception != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (rac$nonExecutable != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        // rac$postOk takes the whole conjunction's result.
        rac$postOk = rac$and;
      } catch (JMLNonExecutableException rac$nonex) {
        // A non-executable escape, such as an ANGELIC_EXCEPTION rethrown above, counts as holding.
        rac$postOk = true;
      } catch (java.lang.Exception rac$ex) {
        rac$postOk = false;
      }
    }
    // rac$ok is 1 throughout, so rac$postOk alone decides.
    if (!(rac$ok != 0 && rac$postOk)) {
      // exit before the throw balances the enter the constructor made around this call.
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "JMLEqualsToValueRelationImageEnumerator", rac$errors);
    }
  }

  /**
   * The only clause for this constructor takes the non-executable path, so when rac$pre1 held it
   * passes and this method never reports a violation.
   */
  public void checkPost$$init$$JMLEqualsToValueRelationImageEnumerator(JMLValueSetEnumerator pEnum, java.lang.Object rac$returnValue) {
    Set rac$errors = new HashSet<>();
    int rac$ok = 1;
    int rac$postOk = 1;
    // With rac$pre1 false nothing is checked and rac$postOk stays 1.
    if (rac$pre1) {
      try {
        int rac$exception = 0;
        int rac$nonExecutable = 0;
        java.lang.Object value = null;
        try {
          throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (JMLNonExecutableException rac$nonex) {
          rac$nonExecutable = 1;
        } catch (java.lang.Exception rac$ex) {
          rac$exception = 1;
        }
        if (rac$exception != 0) {
          rac$postOk = 0;
        } else if (rac$nonExecutable != 0) {
          rac$postOk = 1;
        } else {
          rac$postOk = value != null ? 0 : 1;
        }
        if (rac$postOk == 0) {
          int savedLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          java.lang.String rac$description = ""
              .concat(new java.lang.StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
          JMLChecker.setLevel(savedLevel);
          rac$errors.add(new java.lang.StringBuffer().append("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 87, character 27 when").append(rac$description).toString());
        }
      } catch (JMLNonExecutableException rac$nonex) {
        rac$postOk = 1;
      } catch (java.lang.Exception rac$ex) {
        rac$postOk = 0;
      }
    }
    if (!(rac$ok != 0 && rac$postOk != 0)) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "JMLEqualsToValueRelationImageEnumerator", rac$errors);
    }
  }

  /**
   * Only the non-null result is checked. abstractValue has no precondition to guard it.
   */
  public void checkPost$abstractValue$JMLEqualsToValueRelationImageEnumerator(JMLValueSet rac$returnValue) {
    Set rac$errors = new HashSet<>();
    int rac$ok = 1;
    int rac$unused = 0;
    int rac$postOk;
    try {
      int rac$exception = 0;
      int rac$nonExecutable = 0;
      JMLValueSet value = null;
      try {
        // Copying the parameter cannot throw, so only the null test below decides this clause.
        value = rac$returnValue;
      } catch (JMLNonExecutableException rac$nonex) {
        rac$nonExecutable = 1;
      } catch (java.lang.Exception rac$ex) {
        rac$exception = 1;
      }
      if (rac$exception != 0) {
        rac$postOk = 0;
      } else if (rac$nonExecutable != 0) {
        rac$postOk = 1;
      } else {
        // Example: an empty set passes; only a null result fails and adds the non_null location.
        rac$postOk = value == null ? 0 : 1;
      }
      if (rac$postOk == 0) {
        int savedLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        java.lang.String rac$description = ""
            .concat(new java.lang.StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(rac$returnValue)).toString());
        JMLChecker.setLevel(savedLevel);
        rac$errors.add(new java.lang.StringBuffer().append("non_null for result(File \"JMLEqualsToValueRelationImageEnumerator.java\", line 201, character 14) when").append(rac$description).toString());
      }
    } catch (JMLNonExecutableException rac$nonex) {
      rac$postOk = 1;
    } catch (java.lang.Exception rac$ex) {
      rac$postOk = 0;
    }
    // exit balances the enter the wrapper made before calling this check.
    if (rac$postOk == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "abstractValue", rac$errors);
    }
  }

  /**
   * Pops the state that the clone precondition check pushed; this must happen first, and exactly
   * once per call. The own non-null result clause counts only if the own precondition held
   * (rac$pre8). The JMLEnumeration and JMLValueType postconditions follow, and all must hold.
   */
  public void checkPost$clone$JMLEqualsToValueRelationImageEnumerator(java.lang.Object rac$returnValue) {
    restoreFrom$rac$stack3();
    Set rac$errors = new HashSet<>();
    int rac$ok = 1;
    int rac$unused = 0;
    int rac$resultOk;
    try {
      int rac$exception = 0;
      int rac$nonExecutable = 0;
      java.lang.Object value = null;
      try {
        value = rac$returnValue;
      } catch (JMLNonExecutableException rac$nonex) {
        rac$nonExecutable = 1;
      } catch (java.lang.Exception rac$ex) {
        rac$exception = 1;
      }
      if (rac$exception != 0) {
        rac$resultOk = 0;
      } else if (rac$nonExecutable != 0) {
        rac$resultOk = 1;
      } else {
        // Example: any returned object passes, whatever its class; only null fails.
        rac$resultOk = value == null ? 0 : 1;
      }
      if (rac$resultOk == 0) {
        int savedLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        java.lang.String rac$description = ""
            .concat(new java.lang.StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(rac$returnValue)).toString());
        JMLChecker.setLevel(savedLevel);
        rac$errors.add(new java.lang.StringBuffer().append("non_null for result(File \"JMLEqualsToValueRelationImageEnumerator.java\", line 175, character 11) when").append(rac$description).toString());
      }
    } catch (JMLNonExecutableException rac$nonex) {
      rac$resultOk = 1;
    } catch (java.lang.Exception rac$ex) {
      rac$resultOk = 0;
    }
    // When the own precondition did not hold, the own result clause does not apply and this part
    // passes.
    int rac$postOk = rac$pre8 ? rac$resultOk : 1;
    if (rac$postOk != 0) {
      int rac$superOk = 1;
      try {
        // JMLEnumeration's clone postcondition, given the same result; a failure adds its
        // locations and clears rac$superOk.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration", new java.lang.Class[]{rac$forName("java.lang.Object")}, new java.lang.Object[]{rac$returnValue});
      } catch (JMLAssertionError rac$thrown) {
        JMLChecker.enter();
        rac$superOk = 0;
        rac$errors.addAll(rac$thrown.locations());
      } catch (java.lang.Throwable rac$ignored) {
      }
      // The first inherited outcome is fixed here because rac$superOk is reused for the second
      // check.
      int rac$firstOk = rac$postOk != 0 && rac$superOk != 0 ? 1 : 0;
      try {
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType", new java.lang.Class[]{rac$forName("java.lang.Object")}, new java.lang.Object[]{rac$returnValue});
      } catch (JMLAssertionError rac$thrown) {
        JMLChecker.enter();
        rac$superOk = 0;
        rac$errors.addAll(rac$thrown.locations());
      } catch (java.lang.Throwable rac$ignored) {
      }
      // The own clause and both inherited outcomes must hold.
      rac$postOk = rac$firstOk != 0 && rac$superOk != 0 ? 1 : 0;
    }
    if (rac$postOk == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "clone", rac$errors);
    }
  }

  /**
   * Pops the state pushed by the equals precondition check. Only JMLValueType's postcondition
   * applies to equals here.
   */
  public void checkPost$equals$JMLEqualsToValueRelationImageEnumerator(java.lang.Object eo, boolean rac$returnValue) {
    restoreFrom$rac$stack4();
    Set rac$errors = new HashSet<>();
    int rac$ok = 1;
    if (rac$ok != 0) {
      int rac$superOk = 1;
      try {
        // The boolean result is boxed because rac$check passes arguments as Objects, while
        // boolean.class names the parameter type for the method lookup.
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType", new java.lang.Class[]{rac$forName("java.lang.Object"), boolean.class}, new java.lang.Object[]{eo, new java.lang.Boolean(rac$returnValue)});
      } catch (JMLAssertionError rac$thrown) {
        JMLChecker.enter();
        rac$superOk = 0;
        rac$errors.addAll(rac$thrown.locations());
      } catch (java.lang.Throwable rac$ignored) {
      }
      rac$ok = rac$ok != 0 && rac$superOk != 0 ? 1 : 0;
    }
    if (rac$ok == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "equals", rac$errors);
    }
  }

  /**
   * Pops the state pushed by the hasMoreElements precondition check. Under rac$pre2, the result
   * must equal whether any pairs remain. Example: one pair left means the result must be true;
   * none left means false. Computing this walks a clone over every remaining pair.
   */
  public void checkPost$hasMoreElements$JMLEqualsToValueRelationImageEnumerator(boolean rac$returnValue) {
    restoreFrom$rac$stack0();
    Set rac$errors = new HashSet<>();
    int rac$ok = 1;
    int rac$postOk = 1;
    // Under rac$pre2, which its check always sets true, the own clause applies.
    if (rac$pre2) {
      try {
        int rac$exception = 0;
        int rac$nonExecutable = 0;
        boolean exprVal_0 = false;
        try {
          exprVal_0 = rac$returnValue;
        } catch (JMLNonExecutableException rac$nonex) {
          rac$nonExecutable = 1;
        } catch (java.lang.Exception rac$ex) {
          rac$exception = 1;
        }
        boolean exprVal_1 = false;
        if (rac$exception == 0) {
          try {
            int rac$unused = 0;
            java.lang.Object rac$tmp = null;
            // The remaining pairs come from the checked abstractValue, which walks a clone, so
            // this enumerator is not moved by the check.
            exprVal_1 = !model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator().isEmpty();
          } catch (JMLNonExecutableException rac$nonex) {
            rac$nonExecutable = 1;
          } catch (java.lang.Exception rac$ex) {
            rac$exception = 1;
          }
        }
        if (rac$exception != 0) {
          rac$postOk = 0;
        } else if (rac$nonExecutable != 0) {
          rac$postOk = 1;
        } else {
          rac$postOk = exprVal_0 != exprVal_1 ? 0 : 1;
        }
        if (rac$postOk == 0) {
          int savedLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          java.lang.String rac$description = ""
              .concat(new java.lang.StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(rac$returnValue)).toString())
              .concat(new java.lang.StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
          JMLChecker.setLevel(savedLevel);
          rac$errors.add(new java.lang.StringBuffer().append("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 105, character 30 when").append(rac$description).toString());
        }
      } catch (JMLNonExecutableException rac$nonex) {
        rac$postOk = 1;
      } catch (java.lang.Exception rac$ex) {
        rac$postOk = 0;
      }
    }
    // rac$ok is 1, so this equals rac$postOk.
    int rac$allOk = rac$ok != 0 && rac$postOk != 0 ? 1 : 0;
    if (rac$allOk != 0) {
      int rac$superOk = 1;
      try {
        // Only if the own clause held does the inherited postcondition run, given the boxed
        // result.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration", new java.lang.Class[]{boolean.class}, new java.lang.Object[]{new java.lang.Boolean(rac$returnValue)});
      } catch (JMLAssertionError rac$thrown) {
        JMLChecker.enter();
        rac$superOk = 0;
        rac$errors.addAll(rac$thrown.locations());
      } catch (java.lang.Throwable rac$ignored) {
      }
      rac$allOk = rac$allOk != 0 && rac$superOk != 0 ? 1 : 0;
    }
    if (rac$allOk == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "hasMoreElements", rac$errors);
    }
  }

  /**
   * Only JMLType's postcondition applies. Nothing was pushed for hashCode, so nothing is popped.
   */
  public void checkPost$hashCode$JMLEqualsToValueRelationImageEnumerator(int rac$returnValue) {
    Set rac$errors = new HashSet<>();
    int rac$ok = 1;
    if (rac$ok != 0) {
      int rac$superOk = 1;
      try {
        // JMLType's hashCode postcondition, reached through its surrogate with the boxed result.
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new java.lang.Class[]{int.class}, new java.lang.Object[]{new java.lang.Integer(rac$returnValue)});
      } catch (JMLAssertionError rac$thrown) {
        JMLChecker.enter();
        rac$superOk = 0;
        rac$errors.addAll(rac$thrown.locations());
      } catch (java.lang.Throwable rac$ignored) {
      }
      rac$ok = rac$ok != 0 && rac$superOk != 0 ? 1 : 0;
    }
    if (rac$ok == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "hashCode", rac$errors);
    }
  }

  /**
   * Pops the nextElement state first. In the non-empty case (rac$pre3), the result must be among
   * the pairs remaining at entry (rac$old0), and the pairs remaining now must be exactly those
   * minus the result (rac$old1). Example: {a, b} at entry and result a requires {b} now.
   */
  public void checkPost$nextElement$JMLEqualsToValueRelationImageEnumerator(java.lang.Object rac$returnValue) {
    restoreFrom$rac$stack1();
    Set rac$errors = new HashSet<>();
    int rac$ok = 1;
    boolean rac$postOk = true;
    if (rac$pre3) {
      try {
        boolean rac$and = true;
        int rac$exception = 0;
        int rac$nonExecutable = 0;
        try {
          java.lang.Object rac$tmp = null;
          java.lang.Object rac$tmp1 = null;
          // A result that is not a JMLType fails this cast, which counts as an exception and makes
          // the clause false.
          JMLType element = (JMLType) rac$returnValue;
          try {
            java.lang.Object rac$tmp2 = null;
            // Membership of the returned pair in the entry set; value() unwraps the snapshot taken
            // before the body ran.
            rac$and = ((JMLValueSet) rac$old0.value()).has(element);
          } catch (JMLNonExecutableException rac$nonex) {
            rac$and = true;
          } catch (java.lang.Exception rac$ex) {
            rac$and = false;
          }
        } catch (JMLNonExecutableException rac$nonex) {
          rac$nonExecutable = 1;
        } catch (java.lang.Exception rac$ex) {
          rac$exception = 1;
        }
        if (rac$and) {
          try {
            java.lang.Object rac$tmp = null;
            java.lang.Object rac$tmp1 = null;
            java.lang.Object rac$tmp2 = null;
            JMLType element = (JMLType) rac$returnValue;
            java.lang.Object rac$tmp3 = null;
            // remove returns the smaller set; the old snapshot itself is compared only through the
            // result.
            JMLValueSet expected = ((JMLValueSet) rac$old1.value()).remove(element);
            try {
              java.lang.Object rac$tmp4 = null;
              // Compares the pairs remaining now, from a fresh walk of a clone, with the entry set
              // minus the result.
              rac$and = model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator().equals(expected);
            } catch (JMLNonExecutableException rac$nonex) {
              rac$and = true;
            } catch (java.lang.Exception rac$ex) {
              rac$and = false;
            }
          } catch (JMLNonExecutableException rac$nonex) {
            rac$nonExecutable = 1;
          } catch (java.lang.Exception rac$ex) {
            rac$exception = 1;
          }
        }
        if (rac$and) {
          if (rac$exception != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (rac$nonExecutable != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        // One location covers the whole conjunction; the description prints both old snapshots,
        // the result and this object.
        rac$postOk = rac$and;
        if (!rac$postOk) {
          int savedLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          java.lang.String rac$description = ""
              .concat(new java.lang.StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator())")).append("' is ").append(JMLChecker.toString(rac$old0)).toString())
              .concat(new java.lang.StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator())")).append("' is ").append(JMLChecker.toString(rac$old1)).toString())
              .concat(new java.lang.StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(rac$returnValue)).toString())
              .concat(new java.lang.StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
          JMLChecker.setLevel(savedLevel);
          rac$errors.add(new java.lang.StringBuffer().append("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 120, character 68 when").append(rac$description).toString());
        }
      } catch (JMLNonExecutableException rac$nonex) {
        rac$postOk = true;
      } catch (java.lang.Exception rac$ex) {
        rac$postOk = false;
      }
    }
    // rac$ok is 1, so this reflects only the non-empty case.
    int rac$allOk = rac$ok != 0 && rac$postOk ? 1 : 0;
    int rac$emptyOk = 1;
    // The empty case allows no normal return. If that precondition held at entry and the method
    // still returned, the postcondition fails outright at that spec case's location.
    if (rac$pre4) {
      try {
        rac$emptyOk = 0;
        if (rac$emptyOk == 0) {
          rac$errors.add("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 126, character 22");
        }
      } catch (JMLNonExecutableException rac$nonex) {
        rac$emptyOk = 1;
      } catch (java.lang.Exception rac$ex) {
        rac$emptyOk = 0;
      }
    }
    // Both spec cases must pass before the inherited postcondition is tried.
    int rac$result = rac$allOk != 0 && rac$emptyOk != 0 ? 1 : 0;
    if (rac$result != 0) {
      int rac$superOk = 1;
      try {
        // The Enumeration surrogate's nextElement postcondition, given the same result.
        rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration", new java.lang.Class[]{rac$forName("java.lang.Object")}, new java.lang.Object[]{rac$returnValue});
      } catch (JMLAssertionError rac$thrown) {
        JMLChecker.enter();
        rac$superOk = 0;
        rac$errors.addAll(rac$thrown.locations());
      } catch (java.lang.Throwable rac$ignored) {
      }
      rac$result = rac$result != 0 && rac$superOk != 0 ? 1 : 0;
    }
    if (rac$result == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "nextElement", rac$errors);
    }
  }

  /**
   * Pops the nextImagePair state first. There are three spec cases, each guarded by its entry
   * flag. rac$pre5 (pairs remained) needs a non-null result taken from rac$old2, with rac$old3
   * minus it remaining. rac$pre6 (nothing remained) forbids a normal return. rac$pre7 (always set)
   * needs a non-null result and moreElements true at entry (rac$old4).
   */
  public void checkPost$nextImagePair$JMLEqualsToValueRelationImageEnumerator(JMLEqualsValuePair rac$returnValue) {
    restoreFrom$rac$stack2();
    Set rac$errors = new HashSet<>();
    int rac$ok = 1;
    boolean rac$postOk = true;
    // First spec case: pairs remained at entry.
    if (rac$pre5) {
      try {
        boolean rac$and = true;
        int rac$exception = 0;
        int rac$nonExecutable = 0;
        try {
          int rac$exception1 = 0;
          int rac$nonExecutable1 = 0;
          JMLEqualsValuePair value = null;
          try {
            value = rac$returnValue;
          } catch (JMLNonExecutableException rac$nonex) {
            rac$nonExecutable1 = 1;
          } catch (java.lang.Exception rac$ex) {
            rac$exception1 = 1;
          }
          if (rac$exception1 != 0) {
            rac$and = false;
          } else if (rac$nonExecutable1 != 0) {
            rac$and = true;
          } else {
            // Example: a returned pair passes; null adds the non_null location and stops this
            // case.
            rac$and = value != null;
          }
          if (!rac$and) {
            int savedLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            java.lang.String rac$description = ""
                .concat(new java.lang.StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(rac$returnValue)).toString());
            JMLChecker.setLevel(savedLevel);
            rac$errors.add(new java.lang.StringBuffer().append("non_null for result(File \"JMLEqualsToValueRelationImageEnumerator.java\", line 144, character 15) when").append(rac$description).toString());
          }
        } catch (JMLNonExecutableException rac$nonex) {
          rac$nonExecutable = 1;
        } catch (java.lang.Exception rac$ex) {
          rac$exception = 1;
        }
        if (rac$and) {
          try {
            boolean rac$and1 = true;
            int rac$exception1 = 0;
            int rac$nonExecutable1 = 0;
            try {
              java.lang.Object rac$tmp = null;
              JMLEqualsValuePair value = rac$returnValue;
              try {
                java.lang.Object rac$tmp1 = null;
                // The result must be in the entry snapshot rac$old2.
                rac$and1 = ((JMLValueSet) rac$old2.value()).has(value);
              } catch (JMLNonExecutableException rac$nonex) {
                rac$and1 = true;
              } catch (java.lang.Exception rac$ex) {
                rac$and1 = false;
              }
            } catch (JMLNonExecutableException rac$nonex) {
              rac$nonExecutable1 = 1;
            } catch (java.lang.Exception rac$ex) {
              rac$exception1 = 1;
            }
            if (rac$and1) {
              try {
                java.lang.Object rac$tmp = null;
                java.lang.Object rac$tmp1 = null;
                JMLEqualsValuePair value = rac$returnValue;
                java.lang.Object rac$tmp2 = null;
                // The expected set is the second entry snapshot minus the result; the fresh walk
                // below must equal it.
                JMLValueSet expected = ((JMLValueSet) rac$old3.value()).remove(value);
                try {
                  java.lang.Object rac$tmp3 = null;
                  rac$and1 = model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator().equals(expected);
                } catch (JMLNonExecutableException rac$nonex) {
                  rac$and1 = true;
                } catch (java.lang.Exception rac$ex) {
                  rac$and1 = false;
                }
              } catch (JMLNonExecutableException rac$nonex) {
                rac$nonExecutable1 = 1;
              } catch (java.lang.Exception rac$ex) {
                rac$exception1 = 1;
              }
            }
            if (rac$and1) {
              if (rac$exception1 != 0) {
                throw JMLChecker.DEMONIC_EXCEPTION;
              }
              if (rac$nonExecutable1 != 0) {
                throw JMLChecker.ANGELIC_EXCEPTION;
              }
            }
            rac$and = rac$and1;
            if (!rac$and) {
              int savedLevel = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              java.lang.String rac$description = ""
                  .concat(new java.lang.StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator())")).append("' is ").append(JMLChecker.toString(rac$old3)).toString())
                  .concat(new java.lang.StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator())")).append("' is ").append(JMLChecker.toString(rac$old2)).toString())
                  .concat(new java.lang.StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(rac$returnValue)).toString())
                  .concat(new java.lang.StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
              JMLChecker.setLevel(savedLevel);
              rac$errors.add(new java.lang.StringBuffer().append("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 147, character 59 when").append(rac$description).toString());
            }
          } catch (JMLNonExecutableException rac$nonex) {
            rac$nonExecutable = 1;
          } catch (java.lang.Exception rac$ex) {
            rac$exception = 1;
          }
        }
        if (rac$and) {
          if (rac$exception != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (rac$nonExecutable != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        rac$postOk = rac$and;
      } catch (JMLNonExecutableException rac$nonex) {
        rac$postOk = true;
      } catch (java.lang.Exception rac$ex) {
        rac$postOk = false;
      }
    }
    // rac$ok is 1, so this reflects only the first case.
    int rac$allOk = rac$ok != 0 && rac$postOk ? 1 : 0;
    int rac$emptyOk = 1;
    // Second spec case: nothing remained at entry.
    if (rac$pre6) {
      try {
        int rac$and = 1;
        int rac$exception = 0;
        int rac$nonExecutable = 0;
        try {
          int rac$exception1 = 0;
          int rac$nonExecutable1 = 0;
          JMLEqualsValuePair value = null;
          try {
            value = rac$returnValue;
          } catch (JMLNonExecutableException rac$nonex) {
            rac$nonExecutable1 = 1;
          } catch (java.lang.Exception rac$ex) {
            rac$exception1 = 1;
          }
          if (rac$exception1 != 0) {
            rac$and = 0;
          } else if (rac$nonExecutable1 != 0) {
            rac$and = 1;
          } else {
            // A null result fails here already and adds the non_null location; a non-null one goes
            // on and fails at the next step.
            rac$and = value == null ? 0 : 1;
          }
          if (rac$and == 0) {
            int savedLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            java.lang.String rac$description = ""
                .concat(new java.lang.StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(rac$returnValue)).toString());
            JMLChecker.setLevel(savedLevel);
            rac$errors.add(new java.lang.StringBuffer().append("non_null for result(File \"JMLEqualsToValueRelationImageEnumerator.java\", line 144, character 15) when").append(rac$description).toString());
          }
        } catch (JMLNonExecutableException rac$nonex) {
          rac$nonExecutable = 1;
        } catch (java.lang.Exception rac$ex) {
          rac$exception = 1;
        }
        if (rac$and != 0) {
          try {
            // Reaching here means the result was non-null, but a normal return while nothing
            // remained is itself the violation.
            rac$and = 0;
            if (rac$and == 0) {
              rac$errors.add("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 153, character 22");
            }
          } catch (JMLNonExecutableException rac$nonex) {
            rac$nonExecutable = 1;
          } catch (java.lang.Exception rac$ex) {
            rac$exception = 1;
          }
        }
        if (rac$and != 0) {
          if (rac$exception != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (rac$nonExecutable != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        rac$emptyOk = rac$and;
      } catch (JMLNonExecutableException rac$nonex) {
        rac$emptyOk = 1;
      } catch (java.lang.Exception rac$ex) {
        rac$emptyOk = 0;
      }
    }
    // The first two cases combined.
    int rac$result = rac$allOk != 0 && rac$emptyOk != 0 ? 1 : 0;
    boolean rac$moreOk = true;
    // Third spec case, in force on every call: a non-null result, and moreElements true at entry.
    if (rac$pre7) {
      try {
        boolean rac$and = true;
        int rac$exception = 0;
        int rac$nonExecutable = 0;
        try {
          int rac$exception1 = 0;
          int rac$nonExecutable1 = 0;
          JMLEqualsValuePair value = null;
          try {
            value = rac$returnValue;
          } catch (JMLNonExecutableException rac$nonex) {
            rac$nonExecutable1 = 1;
          } catch (java.lang.Exception rac$ex) {
            rac$exception1 = 1;
          }
          if (rac$exception1 != 0) {
            rac$and = false;
          } else if (rac$nonExecutable1 != 0) {
            rac$and = true;
          } else {
            rac$and = value != null;
          }
          if (!rac$and) {
            int savedLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            java.lang.String rac$description = ""
                .concat(new java.lang.StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(rac$returnValue)).toString());
            JMLChecker.setLevel(savedLevel);
            rac$errors.add(new java.lang.StringBuffer().append("non_null for result(File \"JMLEqualsToValueRelationImageEnumerator.java\", line 144, character 15) when").append(rac$description).toString());
          }
        } catch (JMLNonExecutableException rac$nonex) {
          rac$nonExecutable = 1;
        } catch (java.lang.Exception rac$ex) {
          rac$exception = 1;
        }
        if (rac$and) {
          try {
            // rac$old4 was recorded before the body ran, so this tests whether more elements
            // existed at entry, not now.
            rac$and = (Boolean) rac$old4.value();
            if (!rac$and) {
              int savedLevel = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              java.lang.String rac$description = ""
                  .concat(new java.lang.StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(this.model$moreElements$Enumeration())")).append("' is ").append(JMLChecker.toString(rac$old4)).toString());
              JMLChecker.setLevel(savedLevel);
              rac$errors.add(new java.lang.StringBuffer().append("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 159, character 25 when").append(rac$description).toString());
            }
          } catch (JMLNonExecutableException rac$nonex) {
            rac$nonExecutable = 1;
          } catch (java.lang.Exception rac$ex) {
            rac$exception = 1;
          }
        }
        if (rac$and) {
          if (rac$exception != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (rac$nonExecutable != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        rac$moreOk = rac$and;
      } catch (JMLNonExecutableException rac$nonex) {
        rac$moreOk = true;
      } catch (java.lang.Exception rac$ex) {
        rac$moreOk = false;
      }
    }
    // Every case in force must pass. Example: pairs remained at entry, so rac$pre5 and rac$pre7
    // apply; a non-null pair from the entry set, with exactly the rest remaining and moreElements
    // true at entry, passes both.
    if (!(rac$result != 0 && rac$moreOk)) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "nextImagePair", rac$errors);
    }
  }

  /**
   * Both clauses require rel to be non-null, one from the non_null parameter and one from the
   * requires clause, and each records coverage. The outcome is kept in rac$pre0 for the
   * post-checks. rac$ok stays 0, so rac$pre0 alone decides, and a true return means it held.
   */
  public boolean checkPre$$init$$JMLEqualsToValueRelationImageEnumerator(JMLEqualsToValueRelation rel) {
    // Locations of failing clauses, thrown together if the precondition fails.
    Set rac$errors = new HashSet<>();
    int rac$ok = 0;
    try {
      boolean rac$and = true;
      int rac$exception = 0;
      int rac$nonExecutable = 0;
      try {
        int rac$exception1 = 0;
        int rac$nonExecutable1 = 0;
        JMLEqualsToValueRelation value = null;
        try {
          // Copying the parameter cannot throw, so only the null test below decides.
          value = rel;
        } catch (JMLNonExecutableException rac$nonex) {
          rac$nonExecutable1 = 1;
        } catch (java.lang.Exception rac$ex) {
          rac$exception1 = 1;
        }
        if (rac$exception1 != 0) {
          rac$and = false;
        } else if (rac$nonExecutable1 != 0) {
          rac$and = true;
        } else {
          rac$and = value != null;
        }
        // Coverage is recorded whether the clause passed or failed.
        JMLChecker.addCoverage("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 74, character 57", rac$and);
        if (!rac$and) {
          int savedLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          java.lang.String rac$description = ""
              .concat(new java.lang.StringBuffer().append("\n\t'rel' is ").append(JMLChecker.toString(rel)).toString());
          JMLChecker.setLevel(savedLevel);
          rac$errors.add(new java.lang.StringBuffer().append("non_null for parameter 'rel'(File \"JMLEqualsToValueRelationImageEnumerator.java\", line 74, character 57) when").append(rac$description).toString());
        }
      } catch (JMLNonExecutableException rac$nonex) {
        rac$nonExecutable = 1;
      } catch (java.lang.Exception rac$ex) {
        rac$exception = 1;
      }
      // The requires clause runs only if the non_null clause held, so a null rel reports only the
      // first location.
      if (rac$and) {
        try {
          int rac$exception1 = 0;
          int rac$nonExecutable1 = 0;
          JMLEqualsToValueRelation value = null;
          try {
            value = rel;
          } catch (JMLNonExecutableException rac$nonex) {
            rac$nonExecutable1 = 1;
          } catch (java.lang.Exception rac$ex) {
            rac$exception1 = 1;
          }
          if (rac$exception1 != 0) {
            rac$and = false;
          } else if (rac$nonExecutable1 != 0) {
            rac$and = true;
          } else {
            rac$and = value != null;
          }
          JMLChecker.addCoverage("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 68, character 26", rac$and);
          if (!rac$and) {
            int savedLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            java.lang.String rac$description = ""
                .concat(new java.lang.StringBuffer().append("\n\t'rel' is ").append(JMLChecker.toString(rel)).toString());
            JMLChecker.setLevel(savedLevel);
            rac$errors.add(new java.lang.StringBuffer().append("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 68, character 26 when").append(rac$description).toString());
          }
        } catch (JMLNonExecutableException rac$nonex) {
          rac$nonExecutable = 1;
        } catch (java.lang.Exception rac$ex) {
          rac$exception = 1;
        }
      }
      if (rac$and) {
        if (rac$exception != 0) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (rac$nonExecutable != 0) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      // rac$pre0 keeps the result for checkPost and checkXPost of this constructor.
      rac$pre0 = rac$and;
    } catch (JMLNonExecutableException rac$nonex) {
      rac$pre0 = true;
    } catch (java.lang.Exception rac$ex) {
      rac$pre0 = false;
    }
    // Example: rel null makes the first clause false, skips the second, leaves rac$pre0 false, and
    // throws with the non_null parameter location.
    if (!(rac$ok != 0 || rac$pre0)) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsToValueRelationImageEnumerator", "JMLEqualsToValueRelationImageEnumerator", rac$errors);
    }
    // Reached only when rac$pre0 held; the constructor ignores the value.
    return true;
  }

  /**
   * Same two non-null clauses as the relation constructor, for pEnum; the outcome goes to
   * rac$pre1.
   */
  public boolean checkPre$$init$$JMLEqualsToValueRelationImageEnumerator(JMLValueSetEnumerator pEnum) {
    // Locations of failing clauses for the error below.
    Set rac$errors = new HashSet<>();
    int rac$ok = 0;
    try {
      boolean rac$and = true;
      int rac$exception = 0;
      int rac$nonExecutable = 0;
      try {
        int rac$exception1 = 0;
        int rac$nonExecutable1 = 0;
        JMLValueSetEnumerator value = null;
        try {
          value = pEnum;
        } catch (JMLNonExecutableException rac$nonex) {
          rac$nonExecutable1 = 1;
        } catch (java.lang.Exception rac$ex) {
          rac$exception1 = 1;
        }
        if (rac$exception1 != 0) {
          rac$and = false;
        } else if (rac$nonExecutable1 != 0) {
          rac$and = true;
        } else {
          rac$and = value != null;
        }
        JMLChecker.addCoverage("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 90, character 61", rac$and);
        if (!rac$and) {
          int savedLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          java.lang.String rac$description = ""
              .concat(new java.lang.StringBuffer().append("\n\t'pEnum' is ").append(JMLChecker.toString(pEnum)).toString());
          JMLChecker.setLevel(savedLevel);
          rac$errors.add(new java.lang.StringBuffer().append("non_null for parameter 'pEnum'(File \"JMLEqualsToValueRelationImageEnumerator.java\", line 90, character 61) when").append(rac$description).toString());
        }
      } catch (JMLNonExecutableException rac$nonex) {
        rac$nonExecutable = 1;
      } catch (java.lang.Exception rac$ex) {
        rac$exception = 1;
      }
      // As for rel, the requires clause runs only if the non_null clause held.
      if (rac$and) {
        try {
          int rac$exception1 = 0;
          int rac$nonExecutable1 = 0;
          JMLValueSetEnumerator value = null;
          try {
            value = pEnum;
          } catch (JMLNonExecutableException rac$nonex) {
            rac$nonExecutable1 = 1;
          } catch (java.lang.Exception rac$ex) {
            rac$exception1 = 1;
          }
          if (rac$exception1 != 0) {
            rac$and = false;
          } else if (rac$nonExecutable1 != 0) {
            rac$and = true;
          } else {
            rac$and = value != null;
          }
          JMLChecker.addCoverage("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 84, character 28", rac$and);
          if (!rac$and) {
            int savedLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            java.lang.String rac$description = ""
                .concat(new java.lang.StringBuffer().append("\n\t'pEnum' is ").append(JMLChecker.toString(pEnum)).toString());
            JMLChecker.setLevel(savedLevel);
            rac$errors.add(new java.lang.StringBuffer().append("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 84, character 28 when").append(rac$description).toString());
          }
        } catch (JMLNonExecutableException rac$nonex) {
          rac$nonExecutable = 1;
        } catch (java.lang.Exception rac$ex) {
          rac$exception = 1;
        }
      }
      if (rac$and) {
        if (rac$exception != 0) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (rac$nonExecutable != 0) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      // rac$pre1 keeps the result for the pEnum post-checks.
      rac$pre1 = rac$and;
    } catch (JMLNonExecutableException rac$nonex) {
      rac$pre1 = true;
    } catch (java.lang.Exception rac$ex) {
      rac$pre1 = false;
    }
    // Example: pEnum null leaves rac$pre1 false and throws with the non_null parameter location.
    if (!(rac$ok != 0 || rac$pre1)) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsToValueRelationImageEnumerator", "JMLEqualsToValueRelationImageEnumerator", rac$errors);
    }
    return true;
  }

  /**
   * abstractValue has no precondition; the wrapper discards this value.
   */
  public boolean checkPre$abstractValue$JMLEqualsToValueRelationImageEnumerator() {
    return false;
  }

  /**
   * The own precondition is true (rac$pre8). Inherited preconditions from JMLEnumeration and
   * JMLValueType are OR-ed in, as precondition inheritance requires: a failure is reported only
   * when none holds.
   */
  public boolean checkPre$clone$JMLEqualsToValueRelationImageEnumerator() {
    Set rac$errors = new HashSet<>();
    int rac$ok = 0;
    try {
      // The own precondition is the constant true.
      rac$pre8 = true;
    } catch (JMLNonExecutableException rac$nonex) {
      rac$pre8 = true;
    } catch (java.lang.Exception rac$ex) {
      rac$pre8 = false;
    }
    // Starts from the own result; inherited results can only add to it.
    boolean rac$preOk = rac$pre8;
    int rac$inheritedOk = 1;
    boolean rac$superPre = true;
    int rac$superOk = 1;
    try {
      // rac$check returns false when JMLEnumeration's surrogate has no such check; rac$preOk is
      // then left as it is.
      rac$superPre = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration", new java.lang.Class[0], new java.lang.Object[0]);
    } catch (JMLAssertionError rac$thrown) {
      JMLChecker.enter();
      rac$superOk = 0;
      rac$errors.addAll(rac$thrown.locations());
    }
    // An inherited precondition counts only when its check was found; rac$superOk 0 means it ran
    // and failed.
    if (rac$superPre) {
      rac$preOk = rac$preOk || rac$superOk != 0;
    }
    int rac$inheritedOk2 = rac$inheritedOk == 0 && !rac$superPre ? 0 : 1;
    int rac$superOk2 = 1;
    try {
      // JMLValueType's clone precondition; rac$superPre is reused and now tells only whether this
      // second check was found.
      rac$superPre = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType", new java.lang.Class[0], new java.lang.Object[0]);
    } catch (JMLAssertionError rac$thrown) {
      JMLChecker.enter();
      rac$superOk2 = 0;
      rac$errors.addAll(rac$thrown.locations());
    }
    if (rac$superPre) {
      rac$preOk = rac$preOk || rac$superOk2 != 0;
    }
    if (rac$inheritedOk2 == 0 && !rac$superPre) {
      rac$preOk = true;
    }
    // Example: the own true result keeps rac$preOk true, so clone never fails its precondition,
    // though failing inherited locations are still collected.
    if (!rac$preOk) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack3();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsToValueRelationImageEnumerator", "clone", rac$errors);
    }
    // Saves rac$pre8 for the clone post-checks, which pop it first. A nested clone on this object
    // pushes its own entry, so the outer call later reads back its own value. Every push must be
    // matched by exactly one pop.
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack3();
    }
    return true;
  }

  /**
   * The own precondition is true (rac$pre9), OR-ed with JMLValueType's; the state is saved for the
   * equals post-checks.
   */
  public boolean checkPre$equals$JMLEqualsToValueRelationImageEnumerator(java.lang.Object eo) {
    Set rac$errors = new HashSet<>();
    int rac$ok = 0;
    try {
      // The own precondition is the constant true.
      rac$pre9 = true;
    } catch (JMLNonExecutableException rac$nonex) {
      rac$pre9 = true;
    } catch (java.lang.Exception rac$ex) {
      rac$pre9 = false;
    }
    boolean rac$preOk = rac$pre9;
    int rac$inheritedOk = 1;
    boolean rac$superPre = true;
    int rac$superOk = 1;
    try {
      // JMLValueType's equals precondition, given the same argument.
      rac$superPre = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType", new java.lang.Class[]{rac$forName("java.lang.Object")}, new java.lang.Object[]{eo});
    } catch (JMLAssertionError rac$thrown) {
      JMLChecker.enter();
      rac$superOk = 0;
      rac$errors.addAll(rac$thrown.locations());
    }
    if (rac$superPre) {
      rac$preOk = rac$preOk || rac$superOk != 0;
    }
    if (rac$inheritedOk == 0 && !rac$superPre) {
      rac$preOk = true;
    }
    // With the own result true, this never fires.
    if (!rac$preOk) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack4();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsToValueRelationImageEnumerator", "equals", rac$errors);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack4();
    }
    return true;
  }

  /**
   * The own precondition is true (rac$pre2), OR-ed with JMLEnumeration's; the state is saved for
   * the hasMoreElements post-checks.
   */
  public boolean checkPre$hasMoreElements$JMLEqualsToValueRelationImageEnumerator() {
    Set rac$errors = new HashSet<>();
    int rac$ok = 0;
    try {
      // The own precondition is the constant true, so the location below is never added.
      rac$pre2 = true;
      if (!rac$pre2) {
        rac$errors.add("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 104, character 32");
      }
    } catch (JMLNonExecutableException rac$nonex) {
      rac$pre2 = true;
    } catch (java.lang.Exception rac$ex) {
      rac$pre2 = false;
    }
    // rac$ok is 0, so this is rac$pre2 as 0 or 1.
    int rac$preOk = rac$ok == 0 && !rac$pre2 ? 0 : 1;
    int rac$inheritedOk = 1;
    boolean rac$superPre = true;
    int rac$superOk = 1;
    try {
      rac$superPre = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration", new java.lang.Class[0], new java.lang.Object[0]);
    } catch (JMLAssertionError rac$thrown) {
      JMLChecker.enter();
      rac$superOk = 0;
      rac$errors.addAll(rac$thrown.locations());
    }
    if (rac$superPre) {
      // OR of own and inherited: 0 only when both failed.
      rac$preOk = rac$preOk == 0 && rac$superOk == 0 ? 0 : 1;
    }
    if (rac$inheritedOk == 0 && !rac$superPre) {
      rac$preOk = 1;
    }
    if (rac$preOk == 0) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack0();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsToValueRelationImageEnumerator", "hasMoreElements", rac$errors);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack0();
    }
    return true;
  }

  /**
   * No own precondition; only JMLType's applies. Returns whether any precondition applied; when
   * none did, the check passes.
   */
  public boolean checkPre$hashCode$JMLEqualsToValueRelationImageEnumerator() {
    Set rac$errors = new HashSet<>();
    // Starts at 0; only an inherited precondition that was found and held raises it.
    int rac$preOk = 0;
    int rac$ownPre = 0;
    boolean rac$superPre = true;
    int rac$superOk = 1;
    try {
      // JMLType's hashCode precondition, through its surrogate.
      rac$superPre = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new java.lang.Class[0], new java.lang.Object[0]);
    } catch (JMLAssertionError rac$thrown) {
      JMLChecker.enter();
      rac$superOk = 0;
      rac$errors.addAll(rac$thrown.locations());
    }
    if (rac$superPre) {
      rac$preOk = rac$preOk == 0 && rac$superOk == 0 ? 0 : 1;
    }
    boolean rac$anyPre = rac$ownPre != 0 || rac$superPre;
    if (!rac$anyPre) {
      rac$preOk = 1;
    }
    if (rac$preOk == 0) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsToValueRelationImageEnumerator", "hashCode", rac$errors);
    }
    // The wrapper ignores this value.
    return rac$anyPre;
  }

  /**
   * Takes both old snapshots of the remaining pairs before anything else, then evaluates the two
   * spec cases: rac$pre3 (pairs remain) and rac$pre4 (none remain). One of them holds whenever
   * emptiness can be computed. So this fails only when both are false, e.g. when the emptiness
   * test throws and no inherited precondition holds.
   */
  public boolean checkPre$nextElement$JMLEqualsToValueRelationImageEnumerator() {
    try {
      java.lang.Object rac$tmp = null;
      // ofNonExecutable and ofUndefined record why no set could be taken, so the snapshot slot is
      // always filled.
      rac$old0 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator());
    } catch (JMLNonExecutableException rac$nonex) {
      rac$old0 = JMLRacValue.ofNonExecutable();
    } catch (java.lang.Exception rac$e) {
      rac$old0 = JMLRacValue.ofUndefined();
    }
    try {
      java.lang.Object rac$tmp = null;
      // Taken by a second evaluation rather than copied from rac$old0, so each snapshot is a
      // separately computed set.
      rac$old1 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator());
    } catch (JMLNonExecutableException rac$nonex) {
      rac$old1 = JMLRacValue.ofNonExecutable();
    } catch (java.lang.Exception rac$e) {
      rac$old1 = JMLRacValue.ofUndefined();
    }
    Set rac$errors = new HashSet<>();
    int rac$ok = 0;
    try {
      int rac$unused = 0;
      boolean empty;
      try {
        java.lang.Object rac$tmp = null;
        // An exception here counts as empty, so rac$pre3 becomes false; non-executable counts as
        // non-empty, so rac$pre3 becomes true.
        empty = model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator().isEmpty();
      } catch (JMLNonExecutableException rac$nonex) {
        empty = false;
      } catch (java.lang.Exception rac$ex) {
        empty = true;
      }
      rac$pre3 = !empty;
      // Coverage records whether the non-empty case applied on this call.
      JMLChecker.addCoverage("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 118, character 52", rac$pre3);
      if (!rac$pre3) {
        int savedLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        java.lang.String rac$description = ""
            .concat(new java.lang.StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
        JMLChecker.setLevel(savedLevel);
        rac$errors.add(new java.lang.StringBuffer().append("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 118, character 52 when").append(rac$description).toString());
      }
    } catch (JMLNonExecutableException rac$nonex) {
      rac$pre3 = true;
    } catch (java.lang.Exception rac$ex) {
      rac$pre3 = false;
    }
    // rac$ok is 0, so this is rac$pre3 as 0 or 1.
    int rac$preOk = rac$ok == 0 && !rac$pre3 ? 0 : 1;
    try {
      try {
        java.lang.Object rac$tmp = null;
        // Here the fallbacks are the other way round: non-executable sets rac$pre4 true and an
        // exception sets it false. An exception in the emptiness test therefore leaves both cases
        // false.
        rac$pre4 = model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator().isEmpty();
      } catch (JMLNonExecutableException rac$nonex) {
        rac$pre4 = true;
      } catch (java.lang.Exception rac$ex) {
        rac$pre4 = false;
      }
      JMLChecker.addCoverage("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 125, character 51", rac$pre4);
      if (!rac$pre4) {
        int savedLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        java.lang.String rac$description = ""
            .concat(new java.lang.StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
        JMLChecker.setLevel(savedLevel);
        rac$errors.add(new java.lang.StringBuffer().append("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 125, character 51 when").append(rac$description).toString());
      }
    } catch (JMLNonExecutableException rac$nonex) {
      rac$pre4 = true;
    } catch (java.lang.Exception rac$ex) {
      rac$pre4 = false;
    }
    // The method precondition holds if either spec case holds.
    int rac$anyPreOk = rac$preOk == 0 && !rac$pre4 ? 0 : 1;
    int rac$inheritedOk = 1;
    boolean rac$superPre = true;
    int rac$superOk = 1;
    try {
      rac$superPre = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new java.lang.Class[0], new java.lang.Object[0]);
    } catch (JMLAssertionError rac$thrown) {
      JMLChecker.enter();
      rac$superOk = 0;
      rac$errors.addAll(rac$thrown.locations());
    }
    if (rac$superPre) {
      // OR with the inherited Enumeration precondition: 0 only if both failed.
      rac$anyPreOk = rac$anyPreOk == 0 && rac$superOk == 0 ? 0 : 1;
    }
    if (rac$inheritedOk == 0 && !rac$superPre) {
      rac$anyPreOk = 1;
    }
    // Example: an empty enumerator sets rac$pre4 true, so this does not fire and the body may
    // throw JMLNoSuchElementException.
    if (rac$anyPreOk == 0) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack1();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsToValueRelationImageEnumerator", "nextElement", rac$errors);
    }
    if (JMLChecker.getLevel() > 1) {
      // Saves both snapshots and both case flags for the nextElement post-checks, in the layout
      // restoreFrom$rac$stack1 reads.
      saveTo$rac$stack1();
    }
    return true;
  }

  /**
   * Snapshots the remaining pairs twice (rac$old2, rac$old3), moreElements (rac$old4) and its
   * negation (rac$old5), all before the spec cases are evaluated. The post-checks must compare
   * against the state at entry, not after the body has advanced pairEnum.
   */
  public boolean checkPre$nextImagePair$JMLEqualsToValueRelationImageEnumerator() {
    try {
      java.lang.Object rac$tmp = null;
      rac$old2 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator());
    } catch (JMLNonExecutableException rac$nonex) {
      rac$old2 = JMLRacValue.ofNonExecutable();
    } catch (java.lang.Exception rac$e) {
      rac$old2 = JMLRacValue.ofUndefined();
    }
    try {
      java.lang.Object rac$tmp = null;
      rac$old3 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator());
    } catch (JMLNonExecutableException rac$nonex) {
      rac$old3 = JMLRacValue.ofNonExecutable();
    } catch (java.lang.Exception rac$e) {
      rac$old3 = JMLRacValue.ofUndefined();
    }
    try {
      int rac$unused = 0;
      boolean moreElements;
      try {
        // Non-executable counts as more elements and an exception counts as none. An unevaluable
        // old value therefore lets the normal-return clause pass, and an exception makes it fail.
        moreElements = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
      } catch (JMLNonExecutableException rac$nonex) {
        moreElements = true;
      } catch (java.lang.Exception rac$e) {
        moreElements = false;
      }
      // Boxed so the post-check can unwrap it through value().
      rac$old4 = JMLRacValue.ofObject(new java.lang.Boolean(moreElements));
    } catch (JMLNonExecutableException rac$nonex) {
      rac$old4 = JMLRacValue.ofNonExecutable();
    } catch (java.lang.Exception rac$e) {
      rac$old4 = JMLRacValue.ofUndefined();
    }
    try {
      int rac$unused = 0;
      int rac$unused1 = 0;
      boolean moreElements;
      try {
        // This is the mirror of the snapshot above, for the negated value. Non-executable sets
        // false, so the stored negation is true; an exception sets true, so false is stored. Both
        // snapshots pass when unevaluable and fail on an exception.
        moreElements = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
      } catch (JMLNonExecutableException rac$nonex) {
        moreElements = false;
      } catch (java.lang.Exception rac$e) {
        moreElements = true;
      }
      rac$old5 = JMLRacValue.ofObject(new java.lang.Boolean(!moreElements));
    } catch (JMLNonExecutableException rac$nonex) {
      rac$old5 = JMLRacValue.ofNonExecutable();
    } catch (java.lang.Exception rac$e) {
      rac$old5 = JMLRacValue.ofUndefined();
    }
    Set rac$errors = new HashSet<>();
    int rac$ok = 0;
    try {
      int rac$unused = 0;
      boolean empty;
      try {
        java.lang.Object rac$tmp = null;
        empty = model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator().isEmpty();
      } catch (JMLNonExecutableException rac$nonex) {
        empty = false;
      } catch (java.lang.Exception rac$ex) {
        empty = true;
      }
      // Same fallbacks as in the nextElement check: an exception counts as empty, non-executable
      // as non-empty.
      rac$pre5 = !empty;
      // Coverage records whether the non-empty case applied.
      JMLChecker.addCoverage("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 145, character 52", rac$pre5);
      if (!rac$pre5) {
        int savedLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        java.lang.String rac$description = ""
            .concat(new java.lang.StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
        JMLChecker.setLevel(savedLevel);
        rac$errors.add(new java.lang.StringBuffer().append("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 145, character 52 when").append(rac$description).toString());
      }
    } catch (JMLNonExecutableException rac$nonex) {
      rac$pre5 = true;
    } catch (java.lang.Exception rac$ex) {
      rac$pre5 = false;
    }
    // rac$ok is 0, so this is rac$pre5 as 0 or 1.
    int rac$preOk = rac$ok == 0 && !rac$pre5 ? 0 : 1;
    try {
      try {
        java.lang.Object rac$tmp = null;
        // Emptiness is computed again, by another walk, for the second case.
        rac$pre6 = model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator().isEmpty();
      } catch (JMLNonExecutableException rac$nonex) {
        rac$pre6 = true;
      } catch (java.lang.Exception rac$ex) {
        rac$pre6 = false;
      }
      JMLChecker.addCoverage("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 152, character 51", rac$pre6);
      if (!rac$pre6) {
        int savedLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        java.lang.String rac$description = ""
            .concat(new java.lang.StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
        JMLChecker.setLevel(savedLevel);
        rac$errors.add(new java.lang.StringBuffer().append("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 152, character 51 when").append(rac$description).toString());
      }
    } catch (JMLNonExecutableException rac$nonex) {
      rac$pre6 = true;
    } catch (java.lang.Exception rac$ex) {
      rac$pre6 = false;
    }
    // Either of the first two cases is enough.
    int rac$anyPreOk = rac$preOk == 0 && !rac$pre6 ? 0 : 1;
    try {
      rac$pre7 = true;
      if (!rac$pre7) {
        rac$errors.add("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 157, character 20");
      }
    } catch (JMLNonExecutableException rac$nonex) {
      rac$pre7 = true;
    } catch (java.lang.Exception rac$ex) {
      rac$pre7 = false;
    }
    // rac$pre7 is set to true above and nothing can make it false, so this error is never thrown.
    // The three spec-case flags serve only to guard the post-checks.
    if (rac$anyPreOk == 0 && !rac$pre7) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack2();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsToValueRelationImageEnumerator", "nextImagePair", rac$errors);
    }
    // Pushes all seven entry values in the layout restoreFrom$rac$stack2 reads; the nextImagePair
    // post-checks pop them first.
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack2();
    }
    return true;
  }

  /**
   * Any Exception from the body while the precondition held is a violation, since that spec case
   * allows none. Errors skip the clause and are only rethrown. Once the check passes, the original
   * RuntimeException or Error is rethrown.
   */
  public void checkXPost$$init$$JMLEqualsToValueRelationImageEnumerator(JMLEqualsToValueRelation rel, java.lang.Throwable rac$exception) {
    Set rac$errors = new HashSet<>();
    int rac$ok = 1;
    // Only Exceptions are judged; an Error skips the clause and is rethrown below.
    if (rac$exception instanceof java.lang.Exception) {
      java.lang.Exception jml$e = (java.lang.Exception) rac$exception;
      int rac$and = 1;
      // Example: rel non-null, so rac$pre0 is true, and the body throws: the location is added and
      // the check fails.
      if (rac$pre0) {
        rac$and = 0;
      }
      if (rac$and == 0) {
        rac$errors.add(new java.lang.StringBuffer().append("\tFile \"JMLEqualsToValueRelationImageEnumerator.java\", line 69, character 21, ").append("when").append("\n\t\t'jml$e' is ").append(rac$exception).toString());
      }
      rac$ok = rac$ok != 0 && rac$and != 0 ? 1 : 0;
    }
    if (rac$ok == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "JMLEqualsToValueRelationImageEnumerator", rac$errors);
    }
    JMLChecker.exit();
    // A checked exception is not rethrown here; the constructor's rethrow$ throws it after this
    // returns.
    if (rac$exception instanceof RuntimeException) {
      throw (RuntimeException) rac$exception;
    } else if (rac$exception instanceof java.lang.Error) {
      throw (java.lang.Error) rac$exception;
    }
  }

  /**
   * Same rule as the relation constructor, guarded by rac$pre1.
   */
  public void checkXPost$$init$$JMLEqualsToValueRelationImageEnumerator(JMLValueSetEnumerator pEnum, java.lang.Throwable rac$exception) {
    Set rac$errors = new HashSet<>();
    int rac$ok = 1;
    if (rac$exception instanceof java.lang.Exception) {
      java.lang.Exception jml$e = (java.lang.Exception) rac$exception;
      int rac$and = 1;
      if (rac$pre1) {
        rac$and = 0;
      }
      if (rac$and == 0) {
        rac$errors.add(new java.lang.StringBuffer().append("\tFile \"JMLEqualsToValueRelationImageEnumerator.java\", line 85, character 21, ").append("when").append("\n\t\t'jml$e' is ").append(rac$exception).toString());
      }
      rac$ok = rac$ok != 0 && rac$and != 0 ? 1 : 0;
    }
    if (rac$ok == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "JMLEqualsToValueRelationImageEnumerator", rac$errors);
    }
    JMLChecker.exit();
    if (rac$exception instanceof RuntimeException) {
      throw (RuntimeException) rac$exception;
    } else if (rac$exception instanceof java.lang.Error) {
      throw (java.lang.Error) rac$exception;
    }
  }

  /**
   * abstractValue has no exceptional postcondition; this only balances the nesting count and
   * rethrows.
   */
  public void checkXPost$abstractValue$JMLEqualsToValueRelationImageEnumerator(java.lang.Throwable rac$exception) {
    JMLChecker.exit();
    if (rac$exception instanceof RuntimeException) {
      throw (RuntimeException) rac$exception;
    } else if (rac$exception instanceof java.lang.Error) {
      throw (java.lang.Error) rac$exception;
    }
  }

  /**
   * Pops the clone state first, then checks the inherited exceptional postconditions of
   * JMLEnumeration and JMLValueType.
   */
  public void checkXPost$clone$JMLEqualsToValueRelationImageEnumerator(java.lang.Throwable rac$exception) {
    restoreFrom$rac$stack3();
    Set rac$errors = new HashSet<>();
    int rac$ok = 1;
    if (rac$ok != 0) {
      int rac$superOk = 1;
      try {
        // JMLEnumeration's exceptional postcondition for clone, given the thrown object.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration", new java.lang.Class[]{rac$forName("java.lang.Throwable")}, new java.lang.Object[]{rac$exception});
      } catch (JMLAssertionError rac$thrown) {
        JMLChecker.enter();
        rac$superOk = 0;
        rac$errors.addAll(rac$thrown.locations());
      } catch (java.lang.Throwable rac$ignored) {
      }
      int rac$firstOk = rac$ok != 0 && rac$superOk != 0 ? 1 : 0;
      try {
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType", new java.lang.Class[]{rac$forName("java.lang.Throwable")}, new java.lang.Object[]{rac$exception});
      } catch (JMLAssertionError rac$thrown) {
        JMLChecker.enter();
        rac$superOk = 0;
        rac$errors.addAll(rac$thrown.locations());
      } catch (java.lang.Throwable rac$ignored) {
      }
      // Both inherited checks must hold.
      rac$ok = rac$firstOk != 0 && rac$superOk != 0 ? 1 : 0;
    }
    if (rac$ok == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "clone", rac$errors);
    }
    // exit balances the wrapper's enter before the throwable is rethrown.
    JMLChecker.exit();
    if (rac$exception instanceof RuntimeException) {
      throw (RuntimeException) rac$exception;
    } else if (rac$exception instanceof java.lang.Error) {
      throw (java.lang.Error) rac$exception;
    }
  }

  /**
   * Pops the equals state first; only JMLValueType's exceptional postcondition applies.
   */
  public void checkXPost$equals$JMLEqualsToValueRelationImageEnumerator(java.lang.Object eo, java.lang.Throwable rac$exception) {
    restoreFrom$rac$stack4();
    Set rac$errors = new HashSet<>();
    int rac$ok = 1;
    if (rac$ok != 0) {
      int rac$superOk = 1;
      try {
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType", new java.lang.Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")}, new java.lang.Object[]{eo, rac$exception});
      } catch (JMLAssertionError rac$thrown) {
        JMLChecker.enter();
        rac$superOk = 0;
        rac$errors.addAll(rac$thrown.locations());
      } catch (java.lang.Throwable rac$ignored) {
      }
      rac$ok = rac$ok != 0 && rac$superOk != 0 ? 1 : 0;
    }
    if (rac$ok == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "equals", rac$errors);
    }
    JMLChecker.exit();
    if (rac$exception instanceof RuntimeException) {
      throw (RuntimeException) rac$exception;
    } else if (rac$exception instanceof java.lang.Error) {
      throw (java.lang.Error) rac$exception;
    }
  }

  /**
   * Pops the hasMoreElements state first. Under rac$pre2 no Exception is allowed.
   */
  public void checkXPost$hasMoreElements$JMLEqualsToValueRelationImageEnumerator(java.lang.Throwable rac$exception) {
    restoreFrom$rac$stack0();
    Set rac$errors = new HashSet<>();
    int rac$ok = 1;
    if (rac$exception instanceof java.lang.Exception) {
      java.lang.Exception jml$e = (java.lang.Exception) rac$exception;
      int rac$and = 1;
      // rac$pre2 is true whenever its check ran, so any Exception from the body fails here.
      if (rac$pre2) {
        rac$and = 0;
      }
      if (rac$and == 0) {
        rac$errors.add(new java.lang.StringBuffer().append("\tFile \"JMLEqualsToValueRelationImageEnumerator.java\", line 105, character 19, ").append("when").append("\n\t\t'jml$e' is ").append(rac$exception).toString());
      }
      rac$ok = rac$ok != 0 && rac$and != 0 ? 1 : 0;
    }
    // The inherited check runs only if the own clause passed.
    if (rac$ok != 0) {
      int rac$superOk = 1;
      try {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration", new java.lang.Class[]{rac$forName("java.lang.Throwable")}, new java.lang.Object[]{rac$exception});
      } catch (JMLAssertionError rac$thrown) {
        JMLChecker.enter();
        rac$superOk = 0;
        rac$errors.addAll(rac$thrown.locations());
      } catch (java.lang.Throwable rac$ignored) {
      }
      rac$ok = rac$ok != 0 && rac$superOk != 0 ? 1 : 0;
    }
    if (rac$ok == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "hasMoreElements", rac$errors);
    }
    JMLChecker.exit();
    if (rac$exception instanceof RuntimeException) {
      throw (RuntimeException) rac$exception;
    } else if (rac$exception instanceof java.lang.Error) {
      throw (java.lang.Error) rac$exception;
    }
  }

  /**
   * Only JMLType's exceptional postcondition for hashCode applies. Nothing was pushed for
   * hashCode, so nothing is popped before it.
   */
  public void checkXPost$hashCode$JMLEqualsToValueRelationImageEnumerator(java.lang.Throwable rac$exception) {
    Set rac$errors = new HashSet<>();
    int rac$ok = 1;
    if (rac$ok != 0) {
      int rac$superOk = 1;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new java.lang.Class[]{rac$forName("java.lang.Throwable")}, new java.lang.Object[]{rac$exception});
      } catch (JMLAssertionError rac$thrown) {
        JMLChecker.enter();
        rac$superOk = 0;
        rac$errors.addAll(rac$thrown.locations());
      } catch (java.lang.Throwable rac$ignored) {
      }
      rac$ok = rac$ok != 0 && rac$superOk != 0 ? 1 : 0;
    }
    if (rac$ok == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "hashCode", rac$errors);
    }
    JMLChecker.exit();
    if (rac$exception instanceof RuntimeException) {
      throw (RuntimeException) rac$exception;
    } else if (rac$exception instanceof java.lang.Error) {
      throw (java.lang.Error) rac$exception;
    }
  }

  /**
   * The non-empty case (rac$pre3) allows no exception; the empty case (rac$pre4) allows only
   * JMLNoSuchElementException. Example: empty at entry and JMLNoSuchElementException thrown
   * passes; non-empty at entry and any exception fails.
   */
  public void checkXPost$nextElement$JMLEqualsToValueRelationImageEnumerator(java.lang.Throwable rac$exception)
    throws JMLNoSuchElementException {
    restoreFrom$rac$stack1();
    Set rac$errors = new HashSet<>();
    int rac$ok = 1;
    if (rac$exception instanceof java.lang.Exception) {
      java.lang.Exception jml$e = (java.lang.Exception) rac$exception;
      int rac$and = 1;
      // Non-empty at entry: any Exception adds the first location.
      if (rac$pre3) {
        rac$and = 0;
      }
      if (rac$and == 0) {
        rac$errors.add(new java.lang.StringBuffer().append("\tFile \"JMLEqualsToValueRelationImageEnumerator.java\", line 119, character 22, ").append("when").append("\n\t\t'jml$e' is ").append(rac$exception).toString());
      }
      rac$ok = rac$ok != 0 && rac$and != 0 ? 1 : 0;
    }
    if (rac$exception instanceof java.lang.Exception) {
      java.lang.Exception jml$e = (java.lang.Exception) rac$exception;
      boolean rac$and = true;
      // Empty at entry: only JMLNoSuchElementException passes this clause.
      if (rac$pre4) {
        try {
          java.lang.Object rac$tmp = null;
          rac$and = jml$e instanceof JMLNoSuchElementException;
        } catch (JMLNonExecutableException rac$nonex) {
          rac$and = true;
        } catch (java.lang.Exception rac$ex) {
          rac$and = false;
        }
      }
      if (!rac$and) {
        rac$errors.add(new java.lang.StringBuffer().append("\tFile \"JMLEqualsToValueRelationImageEnumerator.java\", line 127, character 24, ").append("when").append("\n\t\t'jml$e' is ").append(rac$exception).toString());
      }
      rac$ok = rac$ok != 0 && rac$and ? 1 : 0;
    }
    // The inherited check runs only when both own cases passed.
    if (rac$ok != 0) {
      int rac$superOk = 1;
      try {
        rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration", new java.lang.Class[]{rac$forName("java.lang.Throwable")}, new java.lang.Object[]{rac$exception});
      } catch (JMLAssertionError rac$thrown) {
        JMLChecker.enter();
        rac$superOk = 0;
        rac$errors.addAll(rac$thrown.locations());
      } catch (java.lang.Throwable rac$ignored) {
      }
      rac$ok = rac$ok != 0 && rac$superOk != 0 ? 1 : 0;
    }
    if (rac$ok == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "nextElement", rac$errors);
    }
    JMLChecker.exit();
    if (rac$exception instanceof RuntimeException) {
      throw (RuntimeException) rac$exception;
    } else if (rac$exception instanceof java.lang.Error) {
      throw (java.lang.Error) rac$exception;
    } else if (rac$exception instanceof JMLNoSuchElementException) {
      throw (JMLNoSuchElementException) rac$exception;
    }
  }

  /**
   * As for nextElement: rac$pre5 allows no exception, and rac$pre6 and rac$pre7 allow only
   * JMLNoSuchElementException.
   */
  public void checkXPost$nextImagePair$JMLEqualsToValueRelationImageEnumerator(java.lang.Throwable rac$exception)
    throws JMLNoSuchElementException {
    restoreFrom$rac$stack2();
    Set rac$errors = new HashSet<>();
    int rac$ok = 1;
    if (rac$exception instanceof java.lang.Exception) {
      java.lang.Exception jml$e = (java.lang.Exception) rac$exception;
      int rac$and = 1;
      // Pairs remained at entry: any Exception fails this case.
      if (rac$pre5) {
        rac$and = 0;
      }
      if (rac$and == 0) {
        rac$errors.add(new java.lang.StringBuffer().append("\tFile \"JMLEqualsToValueRelationImageEnumerator.java\", line 146, character 22, ").append("when").append("\n\t\t'jml$e' is ").append(rac$exception).toString());
      }
      rac$ok = rac$ok != 0 && rac$and != 0 ? 1 : 0;
    }
    if (rac$exception instanceof java.lang.Exception) {
      java.lang.Exception jml$e = (java.lang.Exception) rac$exception;
      boolean rac$and = true;
      if (rac$pre6) {
        try {
          java.lang.Object rac$tmp = null;
          rac$and = jml$e instanceof JMLNoSuchElementException;
        } catch (JMLNonExecutableException rac$nonex) {
          rac$and = true;
        } catch (java.lang.Exception rac$ex) {
          rac$and = false;
        }
      }
      if (!rac$and) {
        rac$errors.add(new java.lang.StringBuffer().append("\tFile \"JMLEqualsToValueRelationImageEnumerator.java\", line 154, character 24, ").append("when").append("\n\t\t'jml$e' is ").append(rac$exception).toString());
      }
      rac$ok = rac$ok != 0 && rac$and ? 1 : 0;
    }
    if (rac$exception instanceof java.lang.Exception) {
      java.lang.Exception jml$e = (java.lang.Exception) rac$exception;
      boolean rac$and = true;
      // rac$pre7 is always true, so any Exception other than JMLNoSuchElementException fails here.
      if (rac$pre7) {
        try {
          java.lang.Object rac$tmp = null;
          rac$and = jml$e instanceof JMLNoSuchElementException;
        } catch (JMLNonExecutableException rac$nonex) {
          rac$and = true;
        } catch (java.lang.Exception rac$ex) {
          rac$and = false;
        }
      }
      if (!rac$and) {
        rac$errors.add(new java.lang.StringBuffer().append("\tFile \"JMLEqualsToValueRelationImageEnumerator.java\", line 160, character 24, ").append("when").append("\n\t\t'jml$e' is ").append(rac$exception).toString());
      }
      rac$ok = rac$ok != 0 && rac$and ? 1 : 0;
    }
    // A JMLNoSuchElementException is allowed under rac$pre7 only if no elements remained at entry
    // (rac$old5).
    if (rac$exception instanceof JMLNoSuchElementException) {
      boolean rac$and = true;
      if (rac$pre7) {
        // rac$old5 is the negation of moreElements at entry. Example: moreElements true at entry
        // stores false, so a JMLNoSuchElementException then fails this clause.
        rac$and = (Boolean) rac$old5.value();
      }
      if (!rac$and) {
        int savedLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        java.lang.String rac$description = ""
            .concat(new java.lang.StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(! this.model$moreElements$Enumeration())")).append("' is ").append(JMLChecker.toString(rac$old5)).toString());
        JMLChecker.setLevel(savedLevel);
        rac$errors.add(new java.lang.StringBuffer().append("\tFile \"JMLEqualsToValueRelationImageEnumerator.java\", line 161, character 53, ").append("when").append(rac$description).append("\n\t\tthrown is ").append(rac$exception).toString());
      }
      rac$ok = rac$ok != 0 && rac$and ? 1 : 0;
    }
    if (rac$ok == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "nextImagePair", rac$errors);
    }
    JMLChecker.exit();
    if (rac$exception instanceof RuntimeException) {
      throw (RuntimeException) rac$exception;
    } else if (rac$exception instanceof java.lang.Error) {
      throw (java.lang.Error) rac$exception;
    } else if (rac$exception instanceof JMLNoSuchElementException) {
      throw (JMLNoSuchElementException) rac$exception;
    }
  }

  /**
   * Runs at level 4 before the body, so that the history-constraint checks after it have values
   * from before the call to compare against.
   */
  public void evalOldExprInHC$instance$JMLEqualsToValueRelationImageEnumerator() {
    // Old values of the JMLEnumeration and JMLValueType constraints are taken through their
    // surrogates; a missing method makes rac$check return false, which is ignored.
    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
  }

  /**
   * Takes the static old values of the inherited types. The null receiver makes rac$receiver
   * return null, so the surrogate methods are invoked with no instance.
   */
  public static void evalOldExprInHC$static() {
    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
  }

  /**
   * Checked entry point for hasMoreElements. Its postcondition computes the model value, which
   * walks a clone over all remaining pairs.
   */
  public boolean hasMoreElements() {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      boolean result = false;
      if (!JMLChecker.isActive(1)) {
        return internal$hasMoreElements();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsToValueRelationImageEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("hasMoreElements@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 103, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToValueRelationImageEnumerator("hasMoreElements@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 103, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$hasMoreElements$JMLEqualsToValueRelationImageEnumerator();
        JMLChecker.exit();
      }
      int rac$nested1 = 1;
      try {
        // The body just asks pairEnum; the post-check then walks a clone to confirm the answer.
        result = internal$hasMoreElements();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$hasMoreElements$JMLEqualsToValueRelationImageEnumerator(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalPreconditionError(rac$thrown);
      } catch (JMLExitNormalPostconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalNormalPostconditionError(rac$thrown);
      } catch (JMLExitExceptionalPostconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalExceptionalPostconditionError(rac$thrown);
      } catch (JMLAssertionError rac$thrown) {
        rac$nested1 = 0;
        throw rac$thrown;
      } catch (java.lang.Throwable rac$x) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$hasMoreElements$JMLEqualsToValueRelationImageEnumerator(rac$x);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError rac$thrown) {
          rac$nested1 = 0;
          throw rac$thrown;
        }
        throw rethrow$(rac$x);
      } finally {
        if (rac$nested1 != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("hasMoreElements@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 103, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsToValueRelationImageEnumerator("hasMoreElements@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 103, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("hasMoreElements@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 103, character 13>", "hasMoreElements", new java.lang.Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsToValueRelationImageEnumerator("hasMoreElements@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 103, character 13>", false, "hasMoreElements", new java.lang.Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$hasMoreElements();
  }

  /**
   * Sets the ghost elementType to the JMLEqualsValuePair class and returnsNull to false before
   * taking the pairs. If setting them fails, the failure is ignored and construction goes on.
   * pairEnum walks rel.imagePairSet_ directly; the precondition demands a non-null rel, and a null
   * one throws NullPointerException on the last line.
   */
  private void internal$$init$(JMLEqualsToValueRelation rel) {
    java.lang.Object rac$tmp = null;
    java.lang.Class elementType;
    try {
      // elementType stays null if the class cannot be loaded, and null is then stored in the ghost
      // field.
      elementType = java.lang.Class.forName("org.pridabex.models.JMLEqualsValuePair");
    } catch (JMLNonExecutableException e0) {
      elementType = null;
    } catch (java.lang.Exception e0) {
      elementType = null;
    }
    try {
      // Stores the ghost elementType on the Enumeration surrogate for this object.
      rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new java.lang.Class[]{rac$forName("java.lang.Class")}, new java.lang.Object[]{elementType});
    } catch (java.lang.Exception e) {
    }
    int rac$unused = 0;
    boolean returnsNull;
    try {
      returnsNull = false;
    } catch (JMLNonExecutableException e0) {
      returnsNull = false;
    } catch (java.lang.Exception e0) {
      returnsNull = false;
    }
    try {
      // Stores returnsNull false on the same surrogate; the invariant later requires it to read
      // false.
      rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new java.lang.Class[]{boolean.class}, new java.lang.Object[]{new java.lang.Boolean(returnsNull)});
    } catch (java.lang.Exception e) {
    }
    this.pairEnum = rel.imagePairSet_.elements();
  }

  /**
   * Same ghost setup as the relation constructor, then takes its own clone of pEnum instead of a
   * fresh enumeration of the relation.
   */
  private void internal$$init$(JMLValueSetEnumerator pEnum) {
    java.lang.Object rac$tmp = null;
    java.lang.Class elementType;
    try {
      elementType = java.lang.Class.forName("org.pridabex.models.JMLEqualsValuePair");
    } catch (JMLNonExecutableException e0) {
      elementType = null;
    } catch (java.lang.Exception e0) {
      elementType = null;
    }
    try {
      rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new java.lang.Class[]{rac$forName("java.lang.Class")}, new java.lang.Object[]{elementType});
    } catch (java.lang.Exception e) {
    }
    int rac$unused = 0;
    boolean returnsNull;
    try {
      returnsNull = false;
    } catch (JMLNonExecutableException e0) {
      returnsNull = false;
    } catch (java.lang.Exception e0) {
      returnsNull = false;
    }
    try {
      rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new java.lang.Class[]{boolean.class}, new java.lang.Object[]{new java.lang.Boolean(returnsNull)});
    } catch (java.lang.Exception e) {
    }
    // Cloned so this enumerator and the caller's pEnum advance independently; clone must return a
    // JMLValueSetEnumerator, or this cast throws.
    this.pairEnum = (JMLValueSetEnumerator) pEnum.clone();
  }

  /**
   * Collects the pairs not yet returned without moving this enumerator. The walk runs on a clone,
   * and the clone's pairEnum is itself a clone of this one. Example: with three pairs left, the
   * copy inserts all three into vs and this still has three left. Each call costs a full pass over
   * the remaining pairs, and every postcondition that reads the remaining pairs pays that cost
   * again.
   */
  private JMLValueSet internal$abstractValue() {
    // Starts empty and receives each pair; insert's result is reassigned to vs.
    JMLValueSet vs = new JMLValueSet();
    // This goes through the public clone, so when checking is on, the clone's own pre- and
    // postconditions run as part of building the model value.
    JMLEqualsToValueRelationImageEnumerator copy =
                (JMLEqualsToValueRelationImageEnumerator) this.clone();
    // These are the checked hasMoreElements and nextImagePair of the copy, so each step is checked
    // too. The copy is a separate object, so its saved check state never mixes with this one's.
    while (copy.hasMoreElements()) {
      // Example: copy holds two pairs, so the loop runs twice and vs ends with both; copy is left
      // exhausted and dropped.
      vs = vs.insert(copy.nextImagePair());
    }
    return vs;
  }

  /**
   * The new enumerator starts where this one stands, over its own clone of pairEnum, so advancing
   * either leaves the other alone.
   */
  private java.lang.Object internal$clone() {
    // A full constructor call, checked when checks are on; the new object gets its own stacks and
    // surrogates.
    return new JMLEqualsToValueRelationImageEnumerator(this.pairEnum);
  }

  /**
   * Two enumerators are equal when the sets of pairs they still have to yield are equal, however
   * far each has gone. Example: both with {a, b} remaining are equal even if one started at {a, b,
   * c}.
   */
  private boolean internal$equals(java.lang.Object eo) {
    // Anything that is not an enumerator of this class gives false, null included.
    if (eo != null && eo instanceof JMLEqualsToValueRelationImageEnumerator) {
      JMLEqualsToValueRelationImageEnumerator other = (JMLEqualsToValueRelationImageEnumerator) eo;
      // Each side walks its own copy, so comparing moves neither enumerator.
      return this.abstractValue().equals(other.abstractValue());
    } else {
      return false;
    }
  }

  /**
   * Answers directly from pairEnum with no checks of its own; the checked wrapper adds them.
   */
  private boolean internal$hasMoreElements() {
    return this.pairEnum.hasMoreElements();
  }

  /**
   * Derived from the same remaining-pair set as equals, so equal enumerators hash alike; each call
   * costs a full pass.
   */
  private int internal$hashCode() {
    return this.abstractValue().hashCode();
  }

  /**
   * Throws JMLNoSuchElementException when nothing remains. At assumption level 5, the element must
   * be non-null and its class must be exactly the ghost elementType; a subclass fails the == test.
   */
  private java.lang.Object internal$nextElement() throws JMLNoSuchElementException {
    // Tested first so an exhausted pairEnum is never asked for an element; otherwise the else
    // branch throws.
    if (this.pairEnum.hasMoreElements()) {
      java.lang.Object rval = this.pairEnum.nextElement();
      // The assumption is checked only at level 5, once the class and instance are set up, and
      // only when JMLChecker reports assumption violations.
      if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
        JMLChecker.enter();
        Set rac$errors = new HashSet<>();
        int rac$ok = 0;
        int rac$assumeOk;
        try {
          int rac$and = 1;
          int rac$exception = 0;
          int rac$nonExecutable = 0;
          try {
            int rac$exception1 = 0;
            int rac$nonExecutable1 = 0;
            java.lang.Object value = null;
            try {
              value = rval;
            } catch (JMLNonExecutableException rac$nonex) {
              rac$nonExecutable1 = 1;
            } catch (java.lang.Exception rac$ex) {
              rac$exception1 = 1;
            }
            if (rac$exception1 != 0) {
              rac$and = 0;
            } else if (rac$nonExecutable1 != 0) {
              rac$and = 1;
            } else {
              // Example: a null element gives 0 and stops before the class test.
              rac$and = value == null ? 0 : 1;
            }
          } catch (JMLNonExecutableException rac$nonex) {
            rac$nonExecutable = 1;
          } catch (java.lang.Exception rac$ex) {
            rac$exception = 1;
          }
          if (rac$and != 0) {
            try {
              int rac$exception1 = 0;
              int rac$nonExecutable1 = 0;
              java.lang.Class rvalClass = null;
              try {
                java.lang.Object rac$tmp = null;
                java.lang.Object value = rval;
                if (value == null) {
                  // Null is ruled out by the first clause; this throw keeps getClass from ever
                  // running on null.
                  throw JMLChecker.DEMONIC_EXCEPTION;
                }
                rvalClass = value.getClass();
              } catch (JMLNonExecutableException rac$nonex) {
                rac$nonExecutable1 = 1;
              } catch (java.lang.Exception rac$ex) {
                rac$exception1 = 1;
              }
              java.lang.Class elementType = null;
              if (rac$exception1 == 0) {
                try {
                  // The ghost elementType the constructor stored, read back through the surrogate.
                  elementType = (java.lang.Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                } catch (JMLNonExecutableException rac$nonex) {
                  rac$nonExecutable1 = 1;
                } catch (java.lang.Exception rac$ex) {
                  rac$exception1 = 1;
                }
              }
              if (rac$exception1 != 0) {
                rac$and = 0;
              } else if (rac$nonExecutable1 != 0) {
                rac$and = 1;
              } else {
                // Example: a JMLEqualsValuePair element with elementType set to that class gives
                // 1.
                rac$and = rvalClass != elementType ? 0 : 1;
              }
            } catch (JMLNonExecutableException rac$nonex) {
              rac$nonExecutable = 1;
            } catch (java.lang.Exception rac$ex) {
              rac$exception = 1;
            }
          }
          if (rac$and != 0) {
            if (rac$exception != 0) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (rac$nonExecutable != 0) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          rac$assumeOk = rac$and;
          if (rac$assumeOk == 0) {
            int savedLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            java.lang.String rac$description = ""
                .concat(new java.lang.StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
            JMLChecker.setLevel(savedLevel);
            rac$errors.add(new java.lang.StringBuffer().append("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 132, character 28 when").append(rac$description).toString());
          }
        } catch (JMLNonExecutableException rac$nonex) {
          rac$assumeOk = 1;
        } catch (java.lang.Exception rac$ex) {
          rac$assumeOk = 0;
        }
        if (rac$assumeOk == 0) {
          JMLChecker.exit();
          // An assumption failure is thrown as JMLAssumeError after exit, so the nesting count
          // stays balanced.
          throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationImageEnumerator", "nextElement", rac$errors);
        }
        JMLChecker.exit();
      }
      // Returned whether or not level 5 was active.
      return rval;
    } else {
      // Empty enumerator: the exceptional postconditions allow this exception only when nothing
      // remained at entry.
      throw new JMLNoSuchElementException();
    }
  }

  /**
   * Calls the public, checked nextElement, so its checks run nested inside these. At level 5,
   * assumptions guard each step: more elements before the call, a JMLEqualsValuePair after it, and
   * non-null after the cast.
   */
  private JMLEqualsValuePair internal$nextImagePair() throws JMLNoSuchElementException {
    // Before asking for an element, at level 5, moreElements must be true.
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
      JMLChecker.enter();
      Set rac$errors = new HashSet<>();
      int rac$ok = 0;
      boolean moreElements;
      try {
        try {
          // Read through the Enumeration surrogate; non-executable counts as true and an exception
          // as false.
          moreElements = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
        } catch (JMLNonExecutableException rac$nonex) {
          moreElements = true;
        } catch (java.lang.Exception rac$ex) {
          moreElements = false;
        }
        if (!moreElements) {
          int savedLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          java.lang.String rac$description = ""
              .concat(new java.lang.StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
          JMLChecker.setLevel(savedLevel);
          rac$errors.add(new java.lang.StringBuffer().append("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 165, character 33 when").append(rac$description).toString());
        }
      } catch (JMLNonExecutableException rac$nonex) {
        moreElements = true;
      } catch (java.lang.Exception rac$ex) {
        moreElements = false;
      }
      if (!moreElements) {
        JMLChecker.exit();
        throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationImageEnumerator", "nextImagePair", rac$errors);
      }
      JMLChecker.exit();
    }

    java.lang.Object res = this.nextElement();
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
      JMLChecker.enter();
      Set rac$errors = new HashSet<>();
      int rac$ok = 0;
      boolean rac$assumeOk;
      try {
        boolean rac$and = true;
        int rac$exception = 0;
        int rac$nonExecutable = 0;
        try {
          int rac$exception1 = 0;
          int rac$nonExecutable1 = 0;
          java.lang.Object value = null;
          try {
            value = res;
          } catch (JMLNonExecutableException rac$nonex) {
            rac$nonExecutable1 = 1;
          } catch (java.lang.Exception rac$ex) {
            rac$exception1 = 1;
          }
          if (rac$exception1 != 0) {
            rac$and = false;
          } else if (rac$nonExecutable1 != 0) {
            rac$and = true;
          } else {
            rac$and = value != null;
          }
        } catch (JMLNonExecutableException rac$nonex) {
          rac$nonExecutable = 1;
        } catch (java.lang.Exception rac$ex) {
          rac$exception = 1;
        }
        if (rac$and) {
          try {
            try {
              java.lang.Object rac$tmp = null;
              // Example: a JMLEqualsValuePair passes; any other element class fails and throws
              // JMLAssumeError.
              rac$and = res instanceof JMLEqualsValuePair;
            } catch (JMLNonExecutableException rac$nonex) {
              rac$and = true;
            } catch (java.lang.Exception rac$ex) {
              rac$and = false;
            }
          } catch (JMLNonExecutableException rac$nonex) {
            rac$nonExecutable = 1;
          } catch (java.lang.Exception rac$ex) {
            rac$exception = 1;
          }
        }
        if (rac$and) {
          if (rac$exception != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (rac$nonExecutable != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        rac$assumeOk = rac$and;
        if (!rac$assumeOk) {
          rac$errors.add("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 167, character 24");
        }
      } catch (JMLNonExecutableException rac$nonex) {
        rac$assumeOk = true;
      } catch (java.lang.Exception rac$ex) {
        rac$assumeOk = false;
      }
      if (!rac$assumeOk) {
        JMLChecker.exit();
        throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationImageEnumerator", "nextImagePair", rac$errors);
      }
      JMLChecker.exit();
    }

    // The assumption above is checked only at level 5. Without it, a non-pair element makes this
    // cast throw ClassCastException.
    JMLEqualsValuePair nxt = (JMLEqualsValuePair) res;
    // After a successful cast, only null can fail here.
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
      JMLChecker.enter();
      Set rac$errors = new HashSet<>();
      int rac$ok = 0;
      int rac$assumeOk;
      try {
        int rac$exception = 0;
        int rac$nonExecutable = 0;
        JMLEqualsValuePair value = null;
        try {
          value = nxt;
        } catch (JMLNonExecutableException rac$nonex) {
          rac$nonExecutable = 1;
        } catch (java.lang.Exception rac$ex) {
          rac$exception = 1;
        }
        if (rac$exception != 0) {
          rac$assumeOk = 0;
        } else if (rac$nonExecutable != 0) {
          rac$assumeOk = 1;
        } else {
          rac$assumeOk = value == null ? 0 : 1;
        }
        if (rac$assumeOk == 0) {
          rac$errors.add("File \"JMLEqualsToValueRelationImageEnumerator.java\", line 169, character 28");
        }
      } catch (JMLNonExecutableException rac$nonex) {
        rac$assumeOk = 1;
      } catch (java.lang.Exception rac$ex) {
        rac$assumeOk = 0;
      }
      if (rac$assumeOk == 0) {
        JMLChecker.exit();
        throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationImageEnumerator", "nextImagePair", rac$errors);
      }
      JMLChecker.exit();
    }

    return nxt;
  }

  /**
   * Reads the model value from the JMLEnumeration surrogate.
   */
  public boolean model$moreElements$Enumeration() {
    // rac$invoke returns Object; the cast unboxes it, so a null result would throw
    // NullPointerException here.
    return (Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
  }

  /**
   * The model value is the set of pairs not yet returned, computed through the checked
   * abstractValue.
   */
  public JMLValueSet model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator() {
    java.lang.Object rac$tmp = null;
    // Each call is a full checked walk over a copy of this enumerator.
    return specPublic$abstractValue();
  }

  /**
   * Checked entry point for nextElement. A JMLNoSuchElementException from an empty enumeration is
   * checked against the exceptional postcondition, which rethrows it if the check passes.
   */
  public java.lang.Object nextElement() throws JMLNoSuchElementException {
    // Same guard as the other entry points.
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      java.lang.Object result = null;
      if (!JMLChecker.isActive(1)) {
        return internal$nextElement();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsToValueRelationImageEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("nextElement@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 116, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToValueRelationImageEnumerator("nextElement@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 116, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$nextElement$JMLEqualsToValueRelationImageEnumerator();
        JMLChecker.exit();
      }
      int rac$nested1 = 1;
      try {
        // A JMLNoSuchElementException from an empty enumeration goes to the Throwable handler
        // below.
        result = internal$nextElement();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$nextElement$JMLEqualsToValueRelationImageEnumerator(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalPreconditionError(rac$thrown);
      } catch (JMLExitNormalPostconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalNormalPostconditionError(rac$thrown);
      } catch (JMLExitExceptionalPostconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalExceptionalPostconditionError(rac$thrown);
      } catch (JMLAssertionError rac$thrown) {
        rac$nested1 = 0;
        throw rac$thrown;
      } catch (java.lang.Throwable rac$x) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$nextElement$JMLEqualsToValueRelationImageEnumerator(rac$x);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError rac$thrown) {
          rac$nested1 = 0;
          throw rac$thrown;
        }
        throw rethrow$(rac$x);
      } finally {
        if (rac$nested1 != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("nextElement@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 116, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsToValueRelationImageEnumerator("nextElement@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 116, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("nextElement@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 116, character 13>", "nextElement", new java.lang.Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsToValueRelationImageEnumerator("nextElement@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 116, character 13>", false, "nextElement", new java.lang.Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$nextElement();
  }

  /**
   * Checked entry point for nextImagePair. The body calls the checked nextElement, so that
   * method's checks run nested inside these.
   */
  public JMLEqualsValuePair nextImagePair() throws JMLNoSuchElementException {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      JMLEqualsValuePair result = null;
      if (!JMLChecker.isActive(1)) {
        return internal$nextImagePair();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsToValueRelationImageEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("nextImagePair@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 144, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToValueRelationImageEnumerator("nextImagePair@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 144, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$nextImagePair$JMLEqualsToValueRelationImageEnumerator();
        JMLChecker.exit();
      }
      int rac$nested1 = 1;
      try {
        // The body calls the checked nextElement, so that method's precondition, post-checks and
        // invariants run nested here, each pushing and popping its own stack.
        result = internal$nextImagePair();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$nextImagePair$JMLEqualsToValueRelationImageEnumerator(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalPreconditionError(rac$thrown);
      } catch (JMLExitNormalPostconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalNormalPostconditionError(rac$thrown);
      } catch (JMLExitExceptionalPostconditionError rac$thrown) {
        rac$nested1 = 0;
        throw new JMLInternalExceptionalPostconditionError(rac$thrown);
      } catch (JMLAssertionError rac$thrown) {
        rac$nested1 = 0;
        throw rac$thrown;
      } catch (java.lang.Throwable rac$x) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$nextImagePair$JMLEqualsToValueRelationImageEnumerator(rac$x);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError rac$thrown) {
          rac$nested1 = 0;
          throw rac$thrown;
        }
        throw rethrow$(rac$x);
      } finally {
        if (rac$nested1 != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("nextImagePair@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 144, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsToValueRelationImageEnumerator("nextImagePair@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 144, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("nextImagePair@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 144, character 15>", "nextImagePair", new java.lang.Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsToValueRelationImageEnumerator("nextImagePair@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 144, character 15>", false, "nextImagePair", new java.lang.Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$nextImagePair();
  }

  /**
   * Calls a named check method reflectively on the surrogate for target. A Boolean result is
   * returned as is; any other result, void included, counts as true. A RuntimeException or Error
   * thrown by the check is rethrown unwrapped, so assertion errors reach the callers' catch
   * blocks. Any other exception from the check becomes a RuntimeException carrying only the
   * exception's message. Every other failure, such as the class or method not being found, returns
   * false.
   */
  private static boolean rac$check(java.lang.String target, JMLCheckable rac$this, java.lang.String methodName, java.lang.Class[] types, java.lang.Object[] values) {
    try {
      // Class lookup goes through the shared cache; a failure here is caught below and returns
      // false.
      java.lang.Class clazz = rac$forName(target);
      // The receiver is this object's surrogate for surrogate class names, or the object itself.
      java.lang.Object object = rac$receiver(target, rac$this);
      // JMLSurrogate.getMethod finds the named method with the given parameter types.
      java.lang.Object res = (JMLSurrogate.getMethod(clazz, methodName, types)).invoke(object, values);
      // Example: a check method returning void gives null, which is not a Boolean, so the result
      // is true.
      return ((res instanceof java.lang.Boolean) ? ((java.lang.Boolean) res).booleanValue() : true);
    } catch (InvocationTargetException ite) {
      java.lang.Throwable e = ite.getTargetException();
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else if (e instanceof java.lang.Error) {
        throw (java.lang.Error) e;
      } else {
        throw new RuntimeException(e.getMessage());
      }
    } catch (java.lang.Throwable t) {
      return false;
    }
  }

  /**
   * Reports rac$constructed; every checked entry point and several constructor checks test it, and
   * subclasses may override it.
   */
  protected boolean rac$constructed() {
    return this.rac$constructed;
  }

  /**
   * Resolves a class by name for the reflective calls in this class.
   */
  private static java.lang.Class rac$forName(java.lang.String name) {
    // Lookups go through the shared JMLChecker.classes cache. A name that failed to load is stored
    // as NO_CLASS, so later lookups of it fail at once with a RuntimeException naming it, without
    // calling Class.forName again.
    java.lang.Object rac$cache = JMLChecker.classes.get(name);
    if (rac$cache == JMLChecker.NO_CLASS) {
      throw new RuntimeException(name);
    }
    if (rac$cache != null) {
      return (java.lang.Class) rac$cache;
    }
    try {
      rac$cache = java.lang.Class.forName(name);
      JMLChecker.classes.put(name, rac$cache);
      return (java.lang.Class) rac$cache;
    } catch (java.lang.ClassNotFoundException cnfe) {
      JMLChecker.classes.put(name, JMLChecker.NO_CLASS);
      throw new RuntimeException(name);
    }
  }

  /**
   * The map is created lazily; null means no surrogate is cached yet, which makes rac$receiver
   * build one.
   */
  public java.lang.Object rac$getSurrogate(java.lang.String name) {
    // Created on first use with an initial capacity of 37.
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap<>(37);
    }
    // null when no surrogate of that name is cached yet.
    return rac$surrogates.get(name);
  }

  /**
   * Same lookup as rac$check, but it returns the raw result, and a null method name means calling
   * the constructor with types and values. A RuntimeException or Error thrown by the target is
   * rethrown. Anything else the target throws becomes a RuntimeException, which callers
   * count as an exception, so the clause is false. Every failure outside the target becomes
   * ANGELIC_EXCEPTION. An unreachable model or ghost member therefore makes the enclosing clause
   * non-executable, not false.
   */
  private static java.lang.Object rac$invoke(java.lang.String target, java.lang.Object object, java.lang.String methodName, java.lang.Class[] types, java.lang.Object[] values) {
    try {
      java.lang.Class clazz = rac$forName(target);
      java.lang.Object t = object;
      // Swaps in the cached surrogate when the target names one.
      object = rac$receiver(target, object);
      java.lang.Object res;
      if (methodName == null) {
        // getConstructor finds only public constructors.
        res = clazz.getConstructor(types).newInstance(values);
      } else {
        // A missing method or wrong arguments throw outside the target and end in
        // ANGELIC_EXCEPTION below.
        res = (JMLSurrogate.getMethod(clazz, methodName, types)).invoke(object, values);
      }
      return res;
    } catch (InvocationTargetException ite) {
      java.lang.Throwable e = ite.getTargetException();
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else if (e instanceof java.lang.Error) {
        throw (java.lang.Error) e;
      } else {
        throw new RuntimeException(e.getMessage());
      }
    } catch (java.lang.Throwable t) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }

  /**
   * Picks the receiver for a reflective call. For a name ending in "$JmlSurrogate" and a non-null
   * object, this is that object's cached surrogate; otherwise it is the object itself, which is
   * null for the static checks.
   */
  public static java.lang.Object rac$receiver(java.lang.String surrogateClassName, java.lang.Object object) {
    // Non-surrogate targets, and null objects for static checks, get the object back unchanged.
    if (object == null || !surrogateClassName.endsWith("$JmlSurrogate")) {
      return object;
    }
    // This cast is outside the try, so an object that is not a JMLCheckable throws
    // ClassCastException to the caller.
    JMLCheckable checkable = (JMLCheckable) object;
    try {
      // A surrogate is built once per object and name, through a constructor taking a
      // JMLCheckable, then cached on the object. Any failure while building it ends the whole JVM
      // with status 1 instead of giving a check result.
      java.lang.Object surrogate = checkable.rac$getSurrogate(surrogateClassName);
      if (surrogate == null) {
        java.lang.Class[] types =
                                        {java.lang.Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
        // The surrogate's constructor takes the checkable object, so each surrogate is tied to one
        // instance.
        surrogate = (rac$forName(surrogateClassName)).getConstructor(types).newInstance(checkable);
        // Cached so later checks on this object reuse it.
        checkable.rac$setSurrogate(surrogateClassName, (JMLSurrogate) surrogate);
      }
      return surrogate;
    } catch (java.lang.Exception e) {
      System.err.println("Internal error in getSurrogate()!");
      System.exit(1);
    }
    // System.exit does not return, so this null only satisfies the compiler's return rule.
    return null;
  }

  /**
   * Stores a surrogate under its class name, creating the map on first use; a second put for the
   * same name replaces the first.
   */
  public void rac$setSurrogate(java.lang.String name, JMLSurrogate surrogate) {
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap<>(37);
    }
    rac$surrogates.put(name, surrogate);
  }

  /**
   * Pops the single value saveTo$rac$stack0 pushed; the layout must match it.
   */
  private void restoreFrom$rac$stack0() {
    rac$pre2 = ((Boolean) ((java.lang.Object[]) rac$stack0.pop())[0]).booleanValue();
  }

  /**
   * Layout, as saveTo$rac$stack1 writes it: old0, old1, pre3, pre4.
   */
  private void restoreFrom$rac$stack1() {
    // Each pop must follow one push from the precondition check; an empty stack throws
    // EmptyStackException.
    java.lang.Object[] rac$arr = (java.lang.Object[]) rac$stack1.pop();

    rac$old0 = (JMLRacValue) rac$arr[0];

    rac$old1 = (JMLRacValue) rac$arr[1];

    rac$pre3 = ((Boolean) rac$arr[2]).booleanValue();

    rac$pre4 = ((Boolean) rac$arr[3]).booleanValue();
  }

  /**
   * Layout, as saveTo$rac$stack2 writes it: old2, old3, old4, old5, pre5, pre6, pre7 at indexes 0
   * to 6.
   */
  private void restoreFrom$rac$stack2() {
    // The casts follow the layout saveTo$rac$stack2 writes; a slot of another type throws
    // ClassCastException.
    java.lang.Object[] rac$arr = (java.lang.Object[]) rac$stack2.pop();

    rac$old2 = (JMLRacValue) rac$arr[0];

    rac$old3 = (JMLRacValue) rac$arr[1];

    rac$old4 = (JMLRacValue) rac$arr[2];

    rac$old5 = (JMLRacValue) rac$arr[3];

    rac$pre5 = ((Boolean) rac$arr[4]).booleanValue();

    rac$pre6 = ((Boolean) rac$arr[5]).booleanValue();

    rac$pre7 = ((Boolean) rac$arr[6]).booleanValue();
  }

  /**
   * Pops the single rac$pre8 value saveTo$rac$stack3 pushed; an empty stack throws
   * EmptyStackException.
   */
  private void restoreFrom$rac$stack3() {
    rac$pre8 = ((Boolean) ((java.lang.Object[]) rac$stack3.pop())[0]).booleanValue();
  }

  /**
   * Pops the single rac$pre9 value saveTo$rac$stack4 pushed; an empty stack throws
   * EmptyStackException.
   */
  private void restoreFrom$rac$stack4() {
    rac$pre9 = ((Boolean) ((java.lang.Object[]) rac$stack4.pop())[0]).booleanValue();
  }

  /**
   * Pushes rac$pre2 boxed in a one-element array, the layout restoreFrom$rac$stack0 reads.
   */
  private void saveTo$rac$stack0() {
    java.lang.Object[] rac$arr = new java.lang.Object[1];

    rac$arr[0] = new java.lang.Boolean(rac$pre2);

    rac$stack0.push(rac$arr);
  }

  /**
   * Pushes both nextElement snapshots and both case flags, in the order restoreFrom$rac$stack1
   * reads them.
   */
  private void saveTo$rac$stack1() {
    java.lang.Object[] rac$arr = new java.lang.Object[4];

    rac$arr[0] = rac$old0;

    rac$arr[1] = rac$old1;

    rac$arr[2] = new java.lang.Boolean(rac$pre3);

    rac$arr[3] = new java.lang.Boolean(rac$pre4);

    rac$stack1.push(rac$arr);
  }

  /**
   * Pushes the four nextImagePair snapshots and three case flags, seven slots in all, for
   * restoreFrom$rac$stack2.
   */
  private void saveTo$rac$stack2() {
    java.lang.Object[] rac$arr = new java.lang.Object[7];

    rac$arr[0] = rac$old2;

    rac$arr[1] = rac$old3;

    rac$arr[2] = rac$old4;

    rac$arr[3] = rac$old5;

    rac$arr[4] = new java.lang.Boolean(rac$pre5);

    rac$arr[5] = new java.lang.Boolean(rac$pre6);

    rac$arr[6] = new java.lang.Boolean(rac$pre7);

    rac$stack2.push(rac$arr);
  }

  /**
   * Pushes rac$pre8 in a one-element array for restoreFrom$rac$stack3.
   */
  private void saveTo$rac$stack3() {
    java.lang.Object[] rac$arr = new java.lang.Object[1];

    rac$arr[0] = new java.lang.Boolean(rac$pre8);

    rac$stack3.push(rac$arr);
  }

  /**
   * Pushes rac$pre9 in a one-element array for restoreFrom$rac$stack4.
   */
  private void saveTo$rac$stack4() {
    java.lang.Object[] rac$arr = new java.lang.Object[1];

    rac$arr[0] = new java.lang.Boolean(rac$pre9);

    rac$stack4.push(rac$arr);
  }

  /**
   * A public route to the protected abstractValue for the model method; calls through it keep
   * abstractValue's checks.
   */
  public JMLValueSet specPublic$abstractValue() {
    // Calls the protected method from inside the class, so the checked wrapper runs and a subclass
    // override is used.
    return abstractValue();
  }

  /**
   * Gives each instance fresh stacks and cleared old values before any check can use them, then
   * marks the instance as set up. Both constructors call it first.
   */
  private void Block$() {

    // Stacks belong to each instance, so saved state of one enumerator never mixes with another's,
    // including the copies abstractValue makes.
    this.rac$stack0 = new Stack<>();

    this.rac$stack1 = new Stack<>();

    this.rac$old0 = null;

    this.rac$old1 = null;

    this.rac$stack2 = new Stack<>();

    this.rac$old2 = null;

    this.rac$old3 = null;

    this.rac$old4 = null;

    this.rac$old5 = null;

    this.rac$stack3 = new Stack<>();

    this.rac$stack4 = new Stack<>();

    // Set last, once every stack exists.
    this.rac$initialzed = true;
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(java.lang.Throwable rac$exception)
    throws T {
    // The cast to T is erased, so the throwable leaves exactly as it came in, whether checked or
    // not. The return type is never produced; it exists so callers can write "throw rethrow$(...)"
    // and the compiler sees the statement end abruptly.
    throw ((T) rac$exception);
  }

}
