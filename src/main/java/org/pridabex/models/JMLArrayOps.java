/*
 * Answers membership and count queries on Object arrays, by reference identity or by equals, over
 * the whole array or over its first length entries. Every public method checks its contract in a
 * fixed order around a private internal$ body: old expressions, static invariant, precondition,
 * body, then the normal or exceptional postcondition, then the static invariant and history
 * constraint again. The whole-array bodies call the checked length overloads with array.length, so
 * one whole-array call runs two nested rounds of checks on the same data. Each overload's
 * precondition result goes from its checkPre into a static flag, is pushed onto that overload's
 * stack, and is popped back by the matching checkPost or checkXPost. Class lookups share the
 * checker's static class cache, and each instance lazily keeps its own map of surrogate objects.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Static search and count helpers over Object arrays, each wrapped in runtime contract checks. The
 * internal$ methods hold the actual logic, and the public methods add checking around them.
 */
public class JMLArrayOps
implements
org.pridabex.jmlrac.runtime.JMLCheckable
{
  /**
   * Each stack/flag pair belongs to one overload: 0 and 1 to objectIdentityCount with 2 and 3
   * arguments, 2 and 3 to valueEqualsCount, 4 and 5 to hasObjectIdentity, and 6 and 7 to
   * hasValueEquals. The stack keeps the precondition result across reentrant calls of the same
   * overload, so an inner call cannot overwrite the outer call's flag before its postcondition is
   * checked.
   */
  private static transient java.util.Stack rac$stack0 = 
  new java.util.Stack();
  /**
   * Static, so one flag and one stack per overload are shared by every caller in the JVM. checkPre
   * writes the flag directly, and restoreFrom overwrites it with the popped value just before the
   * postcondition reads it.
   */
  private static transient boolean rac$pre0;
  private static transient java.util.Stack rac$stack1 = 
  new java.util.Stack();
  /**
   * Flag for objectIdentityCount(array, element, length). It is written by the three-argument
   * checkPre and reloaded from rac$stack1 by the matching checkPost or checkXPost.
   */
  private static transient boolean rac$pre1;
  private static transient java.util.Stack rac$stack2 = 
  new java.util.Stack();
  private static transient boolean rac$pre2;
  private static transient java.util.Stack rac$stack3 = 
  new java.util.Stack();
  /**
   * Flag for valueEqualsCount(array, elem, length), saved on rac$stack3 between the precondition
   * and the postcondition of that overload.
   */
  private static transient boolean rac$pre3;
  private static transient java.util.Stack rac$stack4 = 
  new java.util.Stack();
  private static transient boolean rac$pre4;
  private static transient java.util.Stack rac$stack5 = 
  new java.util.Stack();
  /**
   * Flag for hasObjectIdentity(array, element, length). The two-argument hasObjectIdentity calls
   * that overload, so during one whole-array call both rac$pre4 and rac$pre5 are set.
   */
  private static transient boolean rac$pre5;
  private static transient java.util.Stack rac$stack6 = 
  new java.util.Stack();
  private static transient boolean rac$pre6;
  private static transient java.util.Stack rac$stack7 = 
  new java.util.Stack();
  /**
   * Flag for hasValueEquals(array, elem, length), the overload that the two-argument
   * hasValueEquals calls through its body.
   */
  private static transient boolean rac$pre7;
  /**
   * Maps a holder class name to this object's surrogate instance. It stays null until
   * rac$getSurrogate or rac$setSurrogate first needs it.
   */
  public transient java.util.Map rac$surrogates;
  /**
   * Per-instance flag. The constructor sets it right after Block$, and rac$constructed() returns
   * it, so every instance-level check in the constructor depends on it.
   */
  private transient boolean rac$constructed;
  public static transient int rac$level = -1;
  public final static boolean rac$RAC_COMPILED = true;
  /**
   * Starts true and nothing in this class changes it. While it is true, the public methods and the
   * constructor take the checked path. Otherwise they call the body directly.
   */
  private static transient boolean rac$ClassInitialized = true;
  /**
   * Set only by Block$. The constructor runs its checks only when both this flag and
   * rac$ClassInitialized are true.
   */
  private transient boolean rac$initialzed;
  
  static {
    // Stores this class object in the checker's shared cache under its own name, so a later
    // rac$forName for this name returns it without calling Class.forName again. Then the static
    // invariant is checked once, during class initialization.
    try {
      org.pridabex.jmlrac.runtime.JMLChecker.classes.put(
      "org.pridabex.models.JMLArrayOps", Class.forName(
      "org.pridabex.models.JMLArrayOps"
      ));
      checkInv$static("<clinit>");
    }
    catch (final Throwable undeclared$) {
      // Any throwable, including ClassNotFoundException from Class.forName, leaves the initializer
      // unchanged through rethrow$. The JVM then reports a non-Error throwable from a static
      // initializer as ExceptionInInitializerError.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Block$ must run first. It sets rac$initialzed, and without it the test below would skip every
   * constructor check. rac$constructed is set before the test so that rac$constructed() gates the per-level
   * checks.
   */
  public JMLArrayOps() {
    this.Block$();
    this.rac$constructed = true;
    if (rac$ClassInitialized && this.rac$initialzed) {
      // Contract checking happens only when isActive(1) holds and the object reports itself
      // constructed. Otherwise the else branch runs the body with no checks at all.
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1) && this.rac$constructed()) {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && this.rac$constructed()) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          // The static invariant is checked before the body, under a label that pairs "<init>@pre"
          // with a fixed position string. It runs only when isActive(3) holds.
          checkInv$static("<init>@pre<File \"<GENERATED-BY-mjc>\", line 0>");
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          // The boolean this returns is ignored, so the result of the constructor precondition
          // cannot stop construction. Only an exception thrown from inside it could do that.
          checkPre$$init$$JMLArrayOps();
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4) && this.rac$constructed()) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          // Runs the static old-expression step for history constraints. Its body is empty, so
          // nothing is recorded before construction.
          evalOldExprInHC$static();
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        // rac$normally is cleared by any abrupt exit of the body. rac$noException is cleared only
        // by contract errors.
        boolean rac$noException = true;
        boolean rac$normally = true;
        try {
          // The constructor body itself is empty. All observable work in this constructor comes
          // from the checking steps around it.
          this.internal$$init$();
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && this.rac$constructed()) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            // A constructor has no result, so null is passed where the methods pass their return
            // value. The called method is empty.
            checkPost$$init$$JMLArrayOps(null);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
        catch (final org.pridabex.jmlrac.runtime.JMLEntryPreconditionError rac$e) {
          rac$noException = false;
          // A precondition error that arises while the body runs belongs to some nested call, not
          // to this constructor's entry. It is therefore wrapped as an internal precondition error
          // before it propagates.
          throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(rac$e);
        }
        catch (final org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
          rac$noException = false;
          // Other contract errors pass through unchanged. Clearing rac$noException makes the
          // finally block skip every post-state check, so a second error cannot replace this one.
          throw rac$e;
        }
        catch (final Throwable rac$abrupt) {
          rac$normally = false;
          try {
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && this.rac$constructed()) {
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
              // For a RuntimeException or Error, checkXPost calls exit() and rethrows the
              // throwable itself, so the exit() after it and the rethrow$ below are not reached.
              // For a checked exception it returns normally.
              checkXPost$$init$$JMLArrayOps(rac$abrupt);
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
          }
          catch (final org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
            rac$noException = false;
            throw rac$e;
          }
          // Reached for checked exceptions, or whenever isActive(2) is off. rethrow$ throws the
          // original object without wrapping it or declaring it.
          throw rethrow$(rac$abrupt);
        }
        finally {
          // The instance invariant is checked only after normal completion. The static invariant
          // and history constraint below also run after other exceptions, as long as no contract
          // error is propagating.
          if (rac$noException && rac$normally) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && this.rac$constructed()) {
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
              this.checkInv$instance$JMLArrayOps("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
          }
          if (rac$noException) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && this.rac$constructed()) {
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
              // The static invariant is checked again after construction, but only when no
              // contract error is already propagating.
              checkInv$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4) && this.rac$constructed()) {
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
              // An empty Class array, because the constructor has no parameters to identify it by.
              checkHC$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>", "<init>", new Class[0]);
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
          }
        }
      }
      else {
        // Checking level 1 is inactive or the object does not report itself constructed, so the
        // body runs without checks.
        this.internal$$init$();
      }
    }
    else {
      // Either the class flag or the instance flag is false, so the constructor skips the checker
      // entirely.
      this.internal$$init$();
    }
  }
  
  /**
   * No instance history constraint is tested. The body only picks null or property into a local,
   * depending on omitName, and returns.
   */
  public void checkHC$instance$JMLArrayOps(final String where, final boolean omitName, 
  final String property, final Class[] iSig) {
    final String tmp$jml$0 = omitName ? null : property;
  }
  
  /**
   * These history-constraint hooks have empty bodies, so every level-4 constraint step that calls
   * them returns normally.
   */
  public void checkHC$instanceS$JMLArrayOps(final String where, final String method, final Class[] iSig) {}
  
  public void checkHC$instanceW$JMLArrayOps(final String where, final String method, final Class[] iSig) {}
  
  /**
   * The static history-constraint hook is empty as well. The post-state calls in every public
   * method therefore never fail at this step, whatever the label and signature passed.
   */
  public static void checkHC$static(final String where, final String method, final Class[] iSig) {}
  
  /**
   * No invariant clause sets rac$good to false, so this returns normally for every object. The
   * error branch would call exit() first, to balance the caller's enter() that its own exit()
   * would then miss.
   */
  public void checkInv$instance$JMLArrayOps(final String where) {
    final Set rac$errors = new HashSet();
    boolean rac$good = true;
    boolean rac$other = true;
    if (!rac$good) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLInvariantError("JMLArrayOps", where, rac$errors);
    }
  }
  
  /**
   * The static invariant has no clauses, so every call returns normally whatever where label it is
   * given.
   */
  public static void checkInv$static(final String where) {}
  
  /**
   * A constructor's normal postcondition has nothing to check here, so this hook is empty.
   */
  public void checkPost$$init$$JMLArrayOps(final Object rac$result) {}
  
  /**
   * Normal postcondition of hasObjectIdentity(array, element): the result must equal "some i in
   * [0, array.length) has array[i] == element". It is checked only when the saved precondition
   * held, since the specification case applies only then.
   */
  public static void checkPost$hasObjectIdentity$JMLArrayOps(final Object[] array, 
  final Object element, final boolean rac$result) {
    // The pop runs before the flag test, whether or not the precondition held. This way every
    // checkPost removes exactly the one entry that its checkPre pushed.
    restoreFrom$rac$stack4();
    final Set rac$errors = new HashSet();
    boolean rac$premKept = true;
    boolean rac$postKept = true;
    // If the precondition did not hold, the specification case does not apply. rac$postKept stays
    // true, and no error is raised whatever the result was.
    if (JMLArrayOps.rac$pre4) {
      try {
        try {
          final boolean rac$expected = rac$result;
          boolean rac$actual;
          try {
            rac$actual = false;
            // The quantifier bound is read from array.length. Inside this branch the precondition
            // held, so array is non-null and the read succeeds.
            final int rac$lub = array.length;
            // The loop stops at the first match. For {a, b, a} with element a it stops at i = 0,
            // so a result of true passes and false fails.
            for (int rac$i = 0; !rac$actual && rac$i < rac$lub; ++rac$i) {
              // This repeats the quantifier's range test. Because rac$i is bounded by rac$lub,
              // which equals array.length, it holds on every iteration.
              final boolean rac$cond = (0 <= rac$i) && (rac$i < array.length);
              rac$actual = rac$cond && (array[rac$i] == element);
            }
          }
          catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
          }
          catch (final Exception rac$exc2) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
          }
          // The body's answer is compared with the recomputed one. For {a, b} with element c the
          // actual value is false, so a result of true is reported as a violation.
          rac$postKept = (rac$expected == rac$actual);
        }
        catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
          rac$postKept = true;
        }
        catch (final Exception rac$exc2) {
          rac$postKept = false;
        }
        if (!rac$postKept) {
          // The checking level is set to 0 while the argument values are rendered for the message,
          // and the caller's level is put back before the error is recorded.
          final int rac$oldCK = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String rac$ctxt = "";
          rac$ctxt = rac$ctxt.concat("\n\t'element' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(element));
          rac$ctxt = rac$ctxt.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
          rac$ctxt = rac$ctxt.concat("\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK);
          // The message gives the specification position and the rendered argument values.
          // rac$errors collects every violated clause for the single error thrown below.
          rac$errors.add("File \"JMLArrayOps.java\", line 150, character 30 " + "when" + rac$ctxt);
        }
      }
      catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc2) {
        rac$postKept = true;
      }
      catch (final Exception rac$exc3) {
        rac$postKept = false;
      }
    }
    // Calls exit() before throwing because the caller's exit() after this call is skipped when it
    // throws.
    if (!rac$premKept || !rac$postKept) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLArrayOps", "hasObjectIdentity", 
      rac$errors);
    }
  }
  
  /**
   * Same check as the two-argument form, but the quantifier ranges over [0, length) instead of the
   * whole array.
   */
  public static void checkPost$hasObjectIdentity$JMLArrayOps(final Object[] array, 
  final Object element, final int length, final boolean rac$result) {
    restoreFrom$rac$stack5();
    final Set rac$errors = new HashSet();
    boolean rac$premKept = true;
    boolean rac$postKept = true;
    if (JMLArrayOps.rac$pre5) {
      try {
        try {
          final boolean rac$expected = rac$result;
          boolean rac$actual;
          try {
            rac$actual = false;
            // The bound is the length argument, not array.length. For {a, b, a} with length 2 and
            // element c, indices 0 and 1 are read and actual is false.
            final int rac$lub = length;
            for (int rac$i = 0; !rac$actual && rac$i < rac$lub; ++rac$i) {
              final boolean rac$cond = (0 <= rac$i) && (rac$i < length);
              // Inside this branch the precondition held, so 0 <= length <= array.length and every
              // index read here is in bounds.
              rac$actual = rac$cond && (array[rac$i] == element);
            }
          }
          catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
          }
          catch (final Exception rac$exc2) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
          }
          // Example: for {a, b} with length 1 and element b, only index 0 is read, actual is
          // false, and a result of true would fail.
          rac$postKept = (rac$expected == rac$actual);
        }
        catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
          rac$postKept = true;
        }
        catch (final Exception rac$exc2) {
          rac$postKept = false;
        }
        if (!rac$postKept) {
          final int rac$oldCK = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String rac$ctxt = "";
          rac$ctxt = rac$ctxt.concat("\n\t'length' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(length));
          rac$ctxt = rac$ctxt.concat("\n\t'element' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(element));
          rac$ctxt = rac$ctxt.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
          rac$ctxt = rac$ctxt.concat("\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK);
          // The same message layout as the two-argument form, with length listed before element,
          // array and the result.
          rac$errors.add("File \"JMLArrayOps.java\", line 170, character 30 " + "when" + rac$ctxt);
        }
      }
      catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc2) {
        rac$postKept = true;
      }
      catch (final Exception rac$exc3) {
        rac$postKept = false;
      }
    }
    if (!rac$premKept || !rac$postKept) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLArrayOps", "hasObjectIdentity", 
      rac$errors);
    }
  }
  
  /**
   * Normal postcondition of hasValueEquals(array, elem). Only entries that are null can be
   * evaluated. The first non-null entry reached makes the whole check count as kept.
   */
  public static void checkPost$hasValueEquals$JMLArrayOps(final Object[] array, 
  final Object elem, final boolean rac$result) {
    restoreFrom$rac$stack6();
    final Set rac$errors = new HashSet();
    boolean rac$premKept = true;
    boolean rac$postKept = true;
    if (JMLArrayOps.rac$pre6) {
      try {
        try {
          final boolean rac$expected = rac$result;
          boolean rac$actual;
          try {
            rac$actual = false;
            final int rac$lub = array.length;
            for (int rac$i = 0; !rac$actual && rac$i < rac$lub; ++rac$i) {
              boolean rac$cond = false;
              if ((0 <= rac$i) && (rac$i < array.length)) {
                // rac$nullCase holds for a null entry only when elem is null. Examples: {null,
                // null} with elem null gives actual true; with elem "x" it gives actual false.
                // {null, "y"} with elem null stops at i = 0 with true, before "y" is reached.
                // {"y"} always passes.
                final boolean rac$nullCase = (array[rac$i] != null) || (elem == null);
                // Because rac$nullCase is always true for a non-null entry, this test reduces to
                // array[rac$i] != null. Any non-null entry in range therefore ends the evaluation
                // as non-executable.
                if (rac$nullCase && array[rac$i] != null) {
                  // a non-null element makes the assertion non-executable
                  throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                }
                // Only null entries reach this line, so rac$cond is true exactly when elem is also
                // null.
                rac$cond = rac$nullCase;
              }
              // rac$actual takes the latest rac$cond. The loop guard stops at the first true, and
              // false means that every entry visited was null while elem was non-null.
              rac$actual = rac$cond;
            }
          }
          catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
          }
          catch (final Exception rac$exc2) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
          }
          // Example: {null} with elem null gives actual true. A result of true is kept and a
          // result of false is a violation.
          rac$postKept = (rac$expected == rac$actual);
        }
        catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
          rac$postKept = true;
        }
        catch (final Exception rac$exc2) {
          rac$postKept = false;
        }
        if (!rac$postKept) {
          final int rac$oldCK = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String rac$ctxt = "";
          // The message labels this value 'element' even though the parameter here is elem, so it
          // matches the wording of the other checks.
          rac$ctxt = rac$ctxt.concat("\n\t'element' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(elem));
          rac$ctxt = rac$ctxt.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
          rac$ctxt = rac$ctxt.concat("\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK);
          rac$errors.add("File \"JMLArrayOps.java\", line 197, character 23 " + "when" + rac$ctxt);
        }
      }
      catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc2) {
        rac$postKept = true;
      }
      catch (final Exception rac$exc3) {
        rac$postKept = false;
      }
    }
    if (!rac$premKept || !rac$postKept) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLArrayOps", "hasValueEquals", 
      rac$errors);
    }
  }
  
  /**
   * The same null-only evaluation as the two-argument form, bounded by length. For {null, "y",
   * null} with length 1 and elem null, it stops at i = 0 with actual true and never reaches "y".
   */
  public static void checkPost$hasValueEquals$JMLArrayOps(final Object[] array, 
  final Object elem, final int length, final boolean rac$result) {
    // Pops the precondition result saved by the three-argument hasValueEquals precondition,
    // rac$stack7, before anything else runs.
    restoreFrom$rac$stack7();
    final Set rac$errors = new HashSet();
    boolean rac$premKept = true;
    boolean rac$postKept = true;
    if (JMLArrayOps.rac$pre7) {
      try {
        try {
          final boolean rac$expected = rac$result;
          boolean rac$actual;
          try {
            rac$actual = false;
            final int rac$lub = length;
            // With length 0 the loop never runs and actual stays false. In that case a result of
            // true is a violation and false is kept.
            for (int rac$i = 0; !rac$actual && rac$i < rac$lub; ++rac$i) {
              boolean rac$cond = false;
              if ((0 <= rac$i) && (rac$i < length)) {
                final boolean rac$nullCase = (array[rac$i] != null) || (elem == null);
                if (rac$nullCase && array[rac$i] != null) {
                  // a non-null element makes the assertion non-executable
                  throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                }
                rac$cond = rac$nullCase;
              }
              rac$actual = rac$cond;
            }
          }
          catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
          }
          catch (final Exception rac$exc2) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
          }
          rac$postKept = (rac$expected == rac$actual);
        }
        catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
          rac$postKept = true;
        }
        catch (final Exception rac$exc2) {
          rac$postKept = false;
        }
        if (!rac$postKept) {
          final int rac$oldCK = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String rac$ctxt = "";
          rac$ctxt = rac$ctxt.concat("\n\t'length' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(length));
          rac$ctxt = rac$ctxt.concat("\n\t'element' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(elem));
          rac$ctxt = rac$ctxt.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
          rac$ctxt = rac$ctxt.concat("\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK);
          rac$errors.add("File \"JMLArrayOps.java\", line 220, character 23 " + "when" + rac$ctxt);
        }
      }
      catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc2) {
        rac$postKept = true;
      }
      catch (final Exception rac$exc3) {
        rac$postKept = false;
      }
    }
    if (!rac$premKept || !rac$postKept) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLArrayOps", "hasValueEquals", 
      rac$errors);
    }
  }
  
  /**
   * Recounts the entries identical to element over the whole array and compares that count with
   * the body's result. For {a, b, a} and element a the count is 2, so only a result of 2 passes.
   */
  public static void checkPost$objectIdentityCount$JMLArrayOps(final Object[] array, 
  final Object element, final int rac$result) {
    restoreFrom$rac$stack0();
    final Set rac$errors = new HashSet();
    boolean rac$premKept = true;
    boolean rac$postKept = true;
    if (JMLArrayOps.rac$pre0) {
      try {
        try {
          // The count is kept as a long and the int result is widened to long for the comparison,
          // so the tally itself cannot wrap.
          final long rac$expected = rac$result;
          long rac$count = 0L;
          final int rac$lub = array.length;
          // Unlike the membership checks, this loop has no early exit. Every index up to rac$lub
          // is visited.
          for (int rac$i = 0; rac$i < rac$lub; ++rac$i) {
            if ((0 <= rac$i) && (rac$i < array.length) && (array[rac$i] == element)) {
              ++rac$count;
            }
          }
          // The long count is compared with the widened int result. For an empty array the count
          // is 0, so only a result of 0 passes.
          rac$postKept = (rac$expected == rac$count);
        }
        catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
          rac$postKept = true;
        }
        catch (final Exception rac$exc2) {
          rac$postKept = false;
        }
        if (!rac$postKept) {
          final int rac$oldCK = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String rac$ctxt = "";
          rac$ctxt = rac$ctxt.concat("\n\t'element' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(element));
          rac$ctxt = rac$ctxt.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
          rac$ctxt = rac$ctxt.concat("\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK);
          rac$errors.add("File \"JMLArrayOps.java\", line 44, character 30 " + "when" + rac$ctxt);
        }
      }
      catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc2) {
        rac$postKept = true;
      }
      catch (final Exception rac$exc3) {
        rac$postKept = false;
      }
    }
    if (!rac$premKept || !rac$postKept) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLArrayOps", "objectIdentityCount", 
      rac$errors);
    }
  }
  
  /**
   * The length-bounded recount. For {a, b, a} with element a, length 3 gives 2 and length 0 gives
   * 0, and the result must match exactly.
   */
  public static void checkPost$objectIdentityCount$JMLArrayOps(final Object[] array, 
  final Object element, final int length, final int rac$result) {
    // Pops the result saved by the three-argument objectIdentityCount precondition, so a nested
    // call of the same overload cannot leave its flag here.
    restoreFrom$rac$stack1();
    final Set rac$errors = new HashSet();
    boolean rac$premKept = true;
    boolean rac$postKept = true;
    if (JMLArrayOps.rac$pre1) {
      try {
        try {
          final long rac$expected = rac$result;
          long rac$count = 0L;
          final int rac$lub = length;
          for (int rac$i = 0; rac$i < rac$lub; ++rac$i) {
            if ((0 <= rac$i) && (rac$i < length) && (array[rac$i] == element)) {
              ++rac$count;
            }
          }
          // Any mismatch fails the check. A result one below the recount, for example, is reported
          // with the length, element, array and result values.
          rac$postKept = (rac$expected == rac$count);
        }
        catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
          rac$postKept = true;
        }
        catch (final Exception rac$exc2) {
          rac$postKept = false;
        }
        if (!rac$postKept) {
          final int rac$oldCK = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String rac$ctxt = "";
          rac$ctxt = rac$ctxt.concat("\n\t'length' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(length));
          rac$ctxt = rac$ctxt.concat("\n\t'element' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(element));
          rac$ctxt = rac$ctxt.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
          rac$ctxt = rac$ctxt.concat("\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK);
          rac$errors.add("File \"JMLArrayOps.java\", line 64, character 30 " + "when" + rac$ctxt);
        }
      }
      catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc2) {
        rac$postKept = true;
      }
      catch (final Exception rac$exc3) {
        rac$postKept = false;
      }
    }
    if (!rac$premKept || !rac$postKept) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLArrayOps", "objectIdentityCount", 
      rac$errors);
    }
  }
  
  /**
   * Normal postcondition of valueEqualsCount. It is evaluated only when every entry in range is
   * null. Then the expected count is array.length if elem is null and 0 otherwise. Any non-null
   * entry makes the check pass as non-executable.
   */
  public static void checkPost$valueEqualsCount$JMLArrayOps(final Object[] array, 
  final Object elem, final int rac$result) {
    restoreFrom$rac$stack2();
    final Set rac$errors = new HashSet();
    boolean rac$premKept = true;
    boolean rac$postKept = true;
    if (JMLArrayOps.rac$pre2) {
      try {
        try {
          final long rac$expected = rac$result;
          long rac$count = 0L;
          final int rac$lub = array.length;
          // The quantifier ranges over the whole array, but a non-null entry ends the evaluation
          // at once, before any count is compared.
          for (int rac$i = 0; rac$i < rac$lub; ++rac$i) {
            if ((0 <= rac$i) && (rac$i < array.length)) {
              // A non-null entry is never counted here. The check for it raises the angelic
              // exception before the count is incremented.
              final boolean rac$nullCase = (array[rac$i] != null) || (elem == null);
              if (rac$nullCase && array[rac$i] != null) {
                // a non-null element makes the assertion non-executable
                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
              }
              // Only null entries reach this line, so the count grows by one exactly when elem is
              // also null. With elem "x", an all-null array gives 0.
              if (rac$nullCase) {
                ++rac$count;
              }
            }
          }
          // Example: {null, null} with elem null gives a count of 2, so a result of 2 passes and a
          // result of 1 fails.
          rac$postKept = (rac$expected == rac$count);
        }
        catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
          rac$postKept = true;
        }
        catch (final Exception rac$exc2) {
          rac$postKept = false;
        }
        if (!rac$postKept) {
          final int rac$oldCK = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String rac$ctxt = "";
          rac$ctxt = rac$ctxt.concat("\n\t'element' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(elem));
          rac$ctxt = rac$ctxt.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
          rac$ctxt = rac$ctxt.concat("\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK);
          rac$errors.add("File \"JMLArrayOps.java\", line 93, character 23 " + "when" + rac$ctxt);
        }
      }
      catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc2) {
        rac$postKept = true;
      }
      catch (final Exception rac$exc3) {
        rac$postKept = false;
      }
    }
    if (!rac$premKept || !rac$postKept) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLArrayOps", "valueEqualsCount", 
      rac$errors);
    }
  }
  
  /**
   * The same evaluation bounded by length. For {null, null, "x"} with length 2 and elem null, only
   * indices 0 and 1 are in range, so "x" is never read and the expected count is 2.
   */
  public static void checkPost$valueEqualsCount$JMLArrayOps(final Object[] array, 
  final Object elem, final int length, final int rac$result) {
    restoreFrom$rac$stack3();
    final Set rac$errors = new HashSet();
    boolean rac$premKept = true;
    boolean rac$postKept = true;
    if (JMLArrayOps.rac$pre3) {
      try {
        try {
          final long rac$expected = rac$result;
          long rac$count = 0L;
          final int rac$lub = length;
          for (int rac$i = 0; rac$i < rac$lub; ++rac$i) {
            // Indices at or beyond length are outside the quantifier's range. They add nothing and
            // are never read.
            if ((0 <= rac$i) && (rac$i < length)) {
              final boolean rac$nullCase = (array[rac$i] != null) || (elem == null);
              if (rac$nullCase && array[rac$i] != null) {
                // a non-null element makes the assertion non-executable
                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
              }
              if (rac$nullCase) {
                ++rac$count;
              }
            }
          }
          // With length 0 nothing is counted, so the body's result must be 0 for the check to
          // pass.
          rac$postKept = (rac$expected == rac$count);
        }
        catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
          rac$postKept = true;
        }
        catch (final Exception rac$exc2) {
          rac$postKept = false;
        }
        if (!rac$postKept) {
          final int rac$oldCK = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String rac$ctxt = "";
          rac$ctxt = rac$ctxt.concat("\n\t'length' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(length));
          rac$ctxt = rac$ctxt.concat("\n\t'element' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(elem));
          rac$ctxt = rac$ctxt.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
          rac$ctxt = rac$ctxt.concat("\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK);
          rac$errors.add("File \"JMLArrayOps.java\", line 116, character 23 " + "when" + rac$ctxt);
        }
      }
      catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc2) {
        rac$postKept = true;
      }
      catch (final Exception rac$exc3) {
        rac$postKept = false;
      }
    }
    if (!rac$premKept || !rac$postKept) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLArrayOps", "valueEqualsCount", 
      rac$errors);
    }
  }
  
  /**
   * Nothing is checked here. The constructor discards the returned value, so returning false has
   * no effect on construction.
   */
  public boolean checkPre$$init$$JMLArrayOps() {
    return false;
  }
  
  /**
   * Precondition of hasObjectIdentity(array, element). First the non_null annotation on array is
   * checked, then the requires clause. Each violated part adds a message with the offending values
   * to rac$errors, and all collected messages go into one JMLEntryPreconditionError.
   */
  public static boolean checkPre$hasObjectIdentity$JMLArrayOps(Object[] array, 
  final Object element) {
    final Set rac$errors = new HashSet();
    // Fixed at false, so the final test depends only on the stored precondition flag.
    final boolean rac$noException = false;
    try {
      {
        boolean rac$cond;
        try {
          // This is the non_null check on the array parameter. The comparison itself cannot throw,
          // but it is wrapped like every other clause.
          rac$cond = (array != null);
        }
        catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
          rac$cond = true;
        }
        catch (final Exception rac$exc2) {
          rac$cond = false;
        }
        // Records whether this clause held, for coverage. It runs on both outcomes.
        org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 154, character 21", rac$cond);
        if (!rac$cond) {
          final int rac$oldCK = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String rac$ctxt = "";
          rac$ctxt = rac$ctxt.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK);
          rac$errors.add("non_null for parameter 'array'" + "(File \"JMLArrayOps.java\", line 154, character 21)" + " when" + rac$ctxt);
        }
        // The requires clause is evaluated only if the non_null check passed, so a null array is
        // reported once, not twice.
        boolean rac$cond2 = false;
        if (rac$cond) {
          try {
            rac$cond2 = (array != null);
          }
          catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc3) {
            rac$cond2 = true;
          }
          catch (final Exception rac$exc4) {
            rac$cond2 = false;
          }
          org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 149, character 29", rac$cond2);
          if (!rac$cond2) {
            final int rac$oldCK2 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
            String rac$ctxt2 = "";
            rac$ctxt2 = rac$ctxt2.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK2);
            rac$errors.add("File \"JMLArrayOps.java\", line 149, character 29 " + "when" + rac$ctxt2);
          }
        }
        // Stores the result for this overload. checkPost and checkXPost read it later through the
        // stack.
        JMLArrayOps.rac$pre4 = (rac$cond && rac$cond2);
      }
    }
    catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc5) {
      // A non-executable exception anywhere in the evaluation counts as satisfied, and any other
      // exception counts as unsatisfied.
      JMLArrayOps.rac$pre4 = true;
    }
    catch (final Exception rac$exc6) {
      JMLArrayOps.rac$pre4 = false;
    }
    // rac$noException is always false, so the error is thrown exactly when the precondition flag
    // is false.
    if (!rac$noException && !JMLArrayOps.rac$pre4) {
      // The flag is pushed on the failing path as well, whenever the level is above 1, before the
      // error is thrown.
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        saveTo$rac$stack4();
      }
      // Calls exit() itself because the caller's exit() after this call is skipped when it throws.
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLArrayOps", "hasObjectIdentity", rac$errors);
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
      saveTo$rac$stack4();
    }
    // Returns true whenever it returns at all. A failed precondition leaves this method by
    // exception instead.
    return true;
  }
  
  /**
   * Precondition of the length overloads: array is non-null and 0 <= length <= array.length. With
   * array.length 3, length 0 through 3 pass, while length 4 or -1 fails.
   */
  public static boolean checkPre$hasObjectIdentity$JMLArrayOps(Object[] array, 
  final Object element, final int length) {
    final Set rac$errors = new HashSet();
    final boolean rac$noException = false;
    try {
      {
        boolean rac$cond;
        try {
          rac$cond = (array != null);
        }
        catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
          rac$cond = true;
        }
        catch (final Exception rac$exc2) {
          rac$cond = false;
        }
        org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 176, character 21", rac$cond);
        if (!rac$cond) {
          final int rac$oldCK = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String rac$ctxt = "";
          rac$ctxt = rac$ctxt.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK);
          rac$errors.add("non_null for parameter 'array'" + "(File \"JMLArrayOps.java\", line 176, character 21)" + " when" + rac$ctxt);
        }
        boolean rac$cond2 = false;
        // The requires part runs only after the non_null part held. It tests array != null again
        // and then the range, so a null array produces one message.
        if (rac$cond) {
          boolean rac$cond3 = false;
          try {
            rac$cond3 = (array != null);
          }
          catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc3) {
            rac$cond3 = true;
          }
          catch (final Exception rac$exc4) {
            rac$cond3 = false;
          }
          // Unlike the two-argument forms, these length overloads record coverage only for the
          // non_null part, not for the requires clause.
          if (!rac$cond3) {
            final int rac$oldCK2 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
            String rac$ctxt2 = "";
            rac$ctxt2 = rac$ctxt2.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK2);
            rac$errors.add("File \"JMLArrayOps.java\", line 168, character 29 " + "when" + rac$ctxt2);
          }
          boolean rac$cond4 = false;
          if (rac$cond3) {
            boolean rac$cond5 = false;
            try {
              rac$cond5 = (0 <= length);
            }
            catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc5) {
              rac$cond5 = true;
            }
            catch (final Exception rac$exc6) {
              rac$cond5 = false;
            }
            // The upper bound is evaluated only when the lower bound held, matching the
            // short-circuit evaluation of the range.
            if (rac$cond5) {
              try {
                // With array.length 3 and length 4, this gives false, and the message below lists
                // both length and array.
                rac$cond5 = (length <= array.length);
              }
              catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc7) {
                rac$cond5 = true;
              }
              catch (final Exception rac$exc8) {
                rac$cond5 = false;
              }
            }
            // rac$cond4 stands for the whole range clause, so one error entry covers a failure of
            // either bound.
            rac$cond4 = rac$cond5;
            if (!rac$cond4) {
              final int rac$oldCK3 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
              org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
              String rac$ctxt3 = "";
              rac$ctxt3 = rac$ctxt3.concat("\n\t'length' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(length));
              rac$ctxt3 = rac$ctxt3.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
              org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK3);
              rac$errors.add("File \"JMLArrayOps.java\", line 169, character 21 " + "when" + rac$ctxt3);
            }
          }
          rac$cond2 = (rac$cond3 && rac$cond4);
        }
        // When array is null, non_null fails, the range is never evaluated, the flag becomes false
        // and one message is reported.
        JMLArrayOps.rac$pre5 = (rac$cond && rac$cond2);
      }
    }
    catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc9) {
      JMLArrayOps.rac$pre5 = true;
    }
    catch (final Exception rac$exc10) {
      JMLArrayOps.rac$pre5 = false;
    }
    if (!rac$noException && !JMLArrayOps.rac$pre5) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        saveTo$rac$stack5();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLArrayOps", "hasObjectIdentity", rac$errors);
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
      saveTo$rac$stack5();
    }
    return true;
  }
  
  /**
   * The same two-part precondition as the two-argument hasObjectIdentity check. It writes rac$pre6
   * and, when the level is above 1, pushes it onto rac$stack6.
   */
  public static boolean checkPre$hasValueEquals$JMLArrayOps(Object[] array, 
  final Object elem) {
    final Set rac$errors = new HashSet();
    final boolean rac$noException = false;
    try {
      {
        boolean rac$cond;
        try {
          rac$cond = (array != null);
        }
        catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
          rac$cond = true;
        }
        catch (final Exception rac$exc2) {
          rac$cond = false;
        }
        org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 203, character 21", rac$cond);
        if (!rac$cond) {
          final int rac$oldCK = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String rac$ctxt = "";
          rac$ctxt = rac$ctxt.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK);
          rac$errors.add("non_null for parameter 'array'" + "(File \"JMLArrayOps.java\", line 203, character 21)" + " when" + rac$ctxt);
        }
        boolean rac$cond2 = false;
        if (rac$cond) {
          try {
            rac$cond2 = (array != null);
          }
          catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc3) {
            rac$cond2 = true;
          }
          catch (final Exception rac$exc4) {
            rac$cond2 = false;
          }
          org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 195, character 29", rac$cond2);
          if (!rac$cond2) {
            final int rac$oldCK2 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
            String rac$ctxt2 = "";
            rac$ctxt2 = rac$ctxt2.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK2);
            rac$errors.add("File \"JMLArrayOps.java\", line 195, character 29 " + "when" + rac$ctxt2);
          }
        }
        // The flag is true only when both the non_null annotation and the requires clause held.
        JMLArrayOps.rac$pre6 = (rac$cond && rac$cond2);
      }
    }
    catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc5) {
      JMLArrayOps.rac$pre6 = true;
    }
    catch (final Exception rac$exc6) {
      JMLArrayOps.rac$pre6 = false;
    }
    if (!rac$noException && !JMLArrayOps.rac$pre6) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        saveTo$rac$stack6();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLArrayOps", "hasValueEquals", rac$errors);
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
      saveTo$rac$stack6();
    }
    return true;
  }
  
  /**
   * The same shape as the three-argument hasObjectIdentity precondition, using rac$pre7 and
   * rac$stack7. For length -1 the lower bound fails and the upper bound is never evaluated.
   */
  public static boolean checkPre$hasValueEquals$JMLArrayOps(Object[] array, 
  final Object elem, final int length) {
    final Set rac$errors = new HashSet();
    final boolean rac$noException = false;
    try {
      {
        boolean rac$cond;
        try {
          rac$cond = (array != null);
        }
        catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
          rac$cond = true;
        }
        catch (final Exception rac$exc2) {
          rac$cond = false;
        }
        org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 228, character 21", rac$cond);
        if (!rac$cond) {
          final int rac$oldCK = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String rac$ctxt = "";
          rac$ctxt = rac$ctxt.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK);
          rac$errors.add("non_null for parameter 'array'" + "(File \"JMLArrayOps.java\", line 228, character 21)" + " when" + rac$ctxt);
        }
        boolean rac$cond2 = false;
        if (rac$cond) {
          boolean rac$cond3 = false;
          try {
            rac$cond3 = (array != null);
          }
          catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc3) {
            rac$cond3 = true;
          }
          catch (final Exception rac$exc4) {
            rac$cond3 = false;
          }
          if (!rac$cond3) {
            final int rac$oldCK2 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
            String rac$ctxt2 = "";
            rac$ctxt2 = rac$ctxt2.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK2);
            rac$errors.add("File \"JMLArrayOps.java\", line 217, character 29 " + "when" + rac$ctxt2);
          }
          boolean rac$cond4 = false;
          if (rac$cond3) {
            boolean rac$cond5 = false;
            try {
              rac$cond5 = (0 <= length);
            }
            catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc5) {
              rac$cond5 = true;
            }
            catch (final Exception rac$exc6) {
              rac$cond5 = false;
            }
            if (rac$cond5) {
              try {
                rac$cond5 = (length <= array.length);
              }
              catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc7) {
                rac$cond5 = true;
              }
              catch (final Exception rac$exc8) {
                rac$cond5 = false;
              }
            }
            rac$cond4 = rac$cond5;
            if (!rac$cond4) {
              final int rac$oldCK3 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
              org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
              String rac$ctxt3 = "";
              rac$ctxt3 = rac$ctxt3.concat("\n\t'length' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(length));
              rac$ctxt3 = rac$ctxt3.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
              org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK3);
              rac$errors.add("File \"JMLArrayOps.java\", line 218, character 21 " + "when" + rac$ctxt3);
            }
          }
          rac$cond2 = (rac$cond3 && rac$cond4);
        }
        JMLArrayOps.rac$pre7 = (rac$cond && rac$cond2);
      }
    }
    catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc9) {
      JMLArrayOps.rac$pre7 = true;
    }
    catch (final Exception rac$exc10) {
      JMLArrayOps.rac$pre7 = false;
    }
    if (!rac$noException && !JMLArrayOps.rac$pre7) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        saveTo$rac$stack7();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLArrayOps", "hasValueEquals", rac$errors);
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
      saveTo$rac$stack7();
    }
    return true;
  }
  
  /**
   * The precondition for counting by identity over the whole array. It checks non-null, stores
   * rac$pre0 and, when the level is above 1, pushes it onto rac$stack0.
   */
  public static boolean checkPre$objectIdentityCount$JMLArrayOps(Object[] array, 
  final Object element) {
    final Set rac$errors = new HashSet();
    final boolean rac$noException = false;
    try {
      {
        boolean rac$cond;
        try {
          rac$cond = (array != null);
        }
        catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
          rac$cond = true;
        }
        catch (final Exception rac$exc2) {
          rac$cond = false;
        }
        org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 48, character 21", rac$cond);
        if (!rac$cond) {
          final int rac$oldCK = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String rac$ctxt = "";
          rac$ctxt = rac$ctxt.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK);
          rac$errors.add("non_null for parameter 'array'" + "(File \"JMLArrayOps.java\", line 48, character 21)" + " when" + rac$ctxt);
        }
        boolean rac$cond2 = false;
        if (rac$cond) {
          try {
            rac$cond2 = (array != null);
          }
          catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc3) {
            rac$cond2 = true;
          }
          catch (final Exception rac$exc4) {
            rac$cond2 = false;
          }
          org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 43, character 29", rac$cond2);
          if (!rac$cond2) {
            final int rac$oldCK2 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
            String rac$ctxt2 = "";
            rac$ctxt2 = rac$ctxt2.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK2);
            rac$errors.add("File \"JMLArrayOps.java\", line 43, character 29 " + "when" + rac$ctxt2);
          }
        }
        JMLArrayOps.rac$pre0 = (rac$cond && rac$cond2);
      }
    }
    catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc5) {
      JMLArrayOps.rac$pre0 = true;
    }
    catch (final Exception rac$exc6) {
      JMLArrayOps.rac$pre0 = false;
    }
    if (!rac$noException && !JMLArrayOps.rac$pre0) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        saveTo$rac$stack0();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLArrayOps", "objectIdentityCount", rac$errors);
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
      saveTo$rac$stack0();
    }
    return true;
  }
  
  /**
   * The precondition for a counted prefix. The array must be non-null and 0 <= length <=
   * array.length. The result is kept in rac$pre1 and rac$stack1.
   */
  public static boolean checkPre$objectIdentityCount$JMLArrayOps(Object[] array, 
  final Object element, final int length) {
    final Set rac$errors = new HashSet();
    final boolean rac$noException = false;
    try {
      {
        boolean rac$cond;
        try {
          rac$cond = (array != null);
        }
        catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
          rac$cond = true;
        }
        catch (final Exception rac$exc2) {
          rac$cond = false;
        }
        org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 70, character 21", rac$cond);
        if (!rac$cond) {
          final int rac$oldCK = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String rac$ctxt = "";
          rac$ctxt = rac$ctxt.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK);
          rac$errors.add("non_null for parameter 'array'" + "(File \"JMLArrayOps.java\", line 70, character 21)" + " when" + rac$ctxt);
        }
        boolean rac$cond2 = false;
        if (rac$cond) {
          boolean rac$cond3 = false;
          try {
            rac$cond3 = (array != null);
          }
          catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc3) {
            rac$cond3 = true;
          }
          catch (final Exception rac$exc4) {
            rac$cond3 = false;
          }
          if (!rac$cond3) {
            final int rac$oldCK2 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
            String rac$ctxt2 = "";
            rac$ctxt2 = rac$ctxt2.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK2);
            rac$errors.add("File \"JMLArrayOps.java\", line 62, character 29 " + "when" + rac$ctxt2);
          }
          boolean rac$cond4 = false;
          if (rac$cond3) {
            boolean rac$cond5 = false;
            try {
              rac$cond5 = (0 <= length);
            }
            catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc5) {
              rac$cond5 = true;
            }
            catch (final Exception rac$exc6) {
              rac$cond5 = false;
            }
            if (rac$cond5) {
              try {
                // For array.length 0, only length 0 passes. Any positive length fails here, while
                // a negative one already failed the lower bound.
                rac$cond5 = (length <= array.length);
              }
              catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc7) {
                rac$cond5 = true;
              }
              catch (final Exception rac$exc8) {
                rac$cond5 = false;
              }
            }
            rac$cond4 = rac$cond5;
            if (!rac$cond4) {
              final int rac$oldCK3 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
              org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
              String rac$ctxt3 = "";
              rac$ctxt3 = rac$ctxt3.concat("\n\t'length' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(length));
              rac$ctxt3 = rac$ctxt3.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
              org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK3);
              rac$errors.add("File \"JMLArrayOps.java\", line 63, character 21 " + "when" + rac$ctxt3);
            }
          }
          rac$cond2 = (rac$cond3 && rac$cond4);
        }
        JMLArrayOps.rac$pre1 = (rac$cond && rac$cond2);
      }
    }
    catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc9) {
      JMLArrayOps.rac$pre1 = true;
    }
    catch (final Exception rac$exc10) {
      JMLArrayOps.rac$pre1 = false;
    }
    if (!rac$noException && !JMLArrayOps.rac$pre1) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        saveTo$rac$stack1();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLArrayOps", "objectIdentityCount", rac$errors);
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
      saveTo$rac$stack1();
    }
    return true;
  }
  
  /**
   * The precondition for counting by equals over the whole array. It only requires a non-null
   * array, so a null element is allowed.
   */
  public static boolean checkPre$valueEqualsCount$JMLArrayOps(Object[] array, 
  final Object element) {
    final Set rac$errors = new HashSet();
    final boolean rac$noException = false;
    try {
      {
        boolean rac$cond;
        try {
          rac$cond = (array != null);
        }
        catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
          rac$cond = true;
        }
        catch (final Exception rac$exc2) {
          rac$cond = false;
        }
        org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 99, character 21", rac$cond);
        if (!rac$cond) {
          final int rac$oldCK = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String rac$ctxt = "";
          rac$ctxt = rac$ctxt.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK);
          rac$errors.add("non_null for parameter 'array'" + "(File \"JMLArrayOps.java\", line 99, character 21)" + " when" + rac$ctxt);
        }
        boolean rac$cond2 = false;
        if (rac$cond) {
          try {
            rac$cond2 = (array != null);
          }
          catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc3) {
            rac$cond2 = true;
          }
          catch (final Exception rac$exc4) {
            rac$cond2 = false;
          }
          org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 91, character 29", rac$cond2);
          if (!rac$cond2) {
            final int rac$oldCK2 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
            String rac$ctxt2 = "";
            rac$ctxt2 = rac$ctxt2.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK2);
            rac$errors.add("File \"JMLArrayOps.java\", line 91, character 29 " + "when" + rac$ctxt2);
          }
        }
        JMLArrayOps.rac$pre2 = (rac$cond && rac$cond2);
      }
    }
    catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc5) {
      JMLArrayOps.rac$pre2 = true;
    }
    catch (final Exception rac$exc6) {
      JMLArrayOps.rac$pre2 = false;
    }
    if (!rac$noException && !JMLArrayOps.rac$pre2) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        saveTo$rac$stack2();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLArrayOps", "valueEqualsCount", rac$errors);
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
      saveTo$rac$stack2();
    }
    return true;
  }
  
  /**
   * The precondition for the equals-based prefix count, with the same range rule as the other
   * length overloads. It is stored through rac$pre3 and rac$stack3.
   */
  public static boolean checkPre$valueEqualsCount$JMLArrayOps(Object[] array, 
  final Object element, final int length) {
    final Set rac$errors = new HashSet();
    final boolean rac$noException = false;
    try {
      {
        boolean rac$cond;
        try {
          rac$cond = (array != null);
        }
        catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc) {
          rac$cond = true;
        }
        catch (final Exception rac$exc2) {
          rac$cond = false;
        }
        org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 124, character 21", rac$cond);
        if (!rac$cond) {
          final int rac$oldCK = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String rac$ctxt = "";
          rac$ctxt = rac$ctxt.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK);
          rac$errors.add("non_null for parameter 'array'" + "(File \"JMLArrayOps.java\", line 124, character 21)" + " when" + rac$ctxt);
        }
        boolean rac$cond2 = false;
        if (rac$cond) {
          boolean rac$cond3 = false;
          try {
            rac$cond3 = (array != null);
          }
          catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc3) {
            rac$cond3 = true;
          }
          catch (final Exception rac$exc4) {
            rac$cond3 = false;
          }
          if (!rac$cond3) {
            final int rac$oldCK2 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
            String rac$ctxt2 = "";
            rac$ctxt2 = rac$ctxt2.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK2);
            rac$errors.add("File \"JMLArrayOps.java\", line 113, character 29 " + "when" + rac$ctxt2);
          }
          boolean rac$cond4 = false;
          if (rac$cond3) {
            boolean rac$cond5 = false;
            try {
              rac$cond5 = (0 <= length);
            }
            catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc5) {
              rac$cond5 = true;
            }
            catch (final Exception rac$exc6) {
              rac$cond5 = false;
            }
            if (rac$cond5) {
              try {
                rac$cond5 = (length <= array.length);
              }
              catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc7) {
                rac$cond5 = true;
              }
              catch (final Exception rac$exc8) {
                rac$cond5 = false;
              }
            }
            rac$cond4 = rac$cond5;
            if (!rac$cond4) {
              final int rac$oldCK3 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
              org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
              String rac$ctxt3 = "";
              rac$ctxt3 = rac$ctxt3.concat("\n\t'length' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(length));
              rac$ctxt3 = rac$ctxt3.concat("\n\t'array' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(array));
              org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldCK3);
              rac$errors.add("File \"JMLArrayOps.java\", line 114, character 21 " + "when" + rac$ctxt3);
            }
          }
          rac$cond2 = (rac$cond3 && rac$cond4);
        }
        JMLArrayOps.rac$pre3 = (rac$cond && rac$cond2);
      }
    }
    catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$exc9) {
      JMLArrayOps.rac$pre3 = true;
    }
    catch (final Exception rac$exc10) {
      JMLArrayOps.rac$pre3 = false;
    }
    if (!rac$noException && !JMLArrayOps.rac$pre3) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        saveTo$rac$stack3();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLArrayOps", "valueEqualsCount", rac$errors);
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
      saveTo$rac$stack3();
    }
    return true;
  }
  
  /**
   * Constructor exceptional check: there is no clause to test, so runtime exceptions and errors
   * are simply rethrown after exit().
   */
  public void checkXPost$$init$$JMLArrayOps(final Throwable rac$abrupt) {
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    // A checked exception matches neither test below, so this method returns normally and the
    // constructor's rethrow$ line throws it.
    if (rac$abrupt instanceof RuntimeException) {
      throw (RuntimeException)rac$abrupt;
    }
    if (rac$abrupt instanceof Error) {
      throw (Error)rac$abrupt;
    }
  }
  
  /**
   * Exceptional postcondition of hasObjectIdentity with length. If the precondition held, any
   * Exception from the body is a violation. Errors and other non-Exception throwables are not
   * checked and are rethrown unchanged.
   */
  public static void checkXPost$hasObjectIdentity$JMLArrayOps(final Object[] array, 
  final Object element, final int length, final Throwable rac$e) {
    restoreFrom$rac$stack5();
    final Set rac$errors = new HashSet();
    boolean rac$notAbrupt = true;
    if (rac$e instanceof Exception) {
      final Exception jml$e = (Exception)rac$e;
      boolean rac$xPremKept = true;
      // xPremKept becomes false exactly when the saved precondition held. This is what makes every
      // Exception a contract violation in that case.
      if (JMLArrayOps.rac$pre5) {
        rac$xPremKept = false;
      }
      if (!rac$xPremKept) {
        // The exception is described by string concatenation, so its toString output appears under
        // the exceptional specification position.
        rac$errors.add("\tFile \"JMLArrayOps.java\", line 170, character 19, " + "when" + "\n\t\t'jml$e' is " + rac$e);
      }
      rac$notAbrupt = (rac$notAbrupt && rac$xPremKept);
    }
    if (!rac$notAbrupt) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLArrayOps", "hasObjectIdentity", 
      rac$errors);
    }
    // On the non-violating path, exit() is called before the original throwable is rethrown.
    // RuntimeException and Error are rethrown. A checked Exception falls through and this method
    // returns normally.
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if (rac$e instanceof RuntimeException) {
      throw (RuntimeException)rac$e;
    }
    if (rac$e instanceof Error) {
      throw (Error)rac$e;
    }
  }
  
  /**
   * The same rule for the two-argument form, using rac$stack4. If its precondition held, any
   * Exception, including a NullPointerException from the body, becomes a
   * JMLExitExceptionalPostconditionError.
   */
  public static void checkXPost$hasObjectIdentity$JMLArrayOps(final Object[] array, 
  final Object element, final Throwable rac$e) {
    restoreFrom$rac$stack4();
    final Set rac$errors = new HashSet();
    boolean rac$notAbrupt = true;
    if (rac$e instanceof Exception) {
      final Exception jml$e = (Exception)rac$e;
      boolean rac$xPremKept = true;
      if (JMLArrayOps.rac$pre4) {
        rac$xPremKept = false;
      }
      if (!rac$xPremKept) {
        rac$errors.add("\tFile \"JMLArrayOps.java\", line 150, character 19, " + "when" + "\n\t\t'jml$e' is " + rac$e);
      }
      rac$notAbrupt = (rac$notAbrupt && rac$xPremKept);
    }
    if (!rac$notAbrupt) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLArrayOps", "hasObjectIdentity", 
      rac$errors);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if (rac$e instanceof RuntimeException) {
      throw (RuntimeException)rac$e;
    }
    if (rac$e instanceof Error) {
      throw (Error)rac$e;
    }
  }
  
  /**
   * The exceptional check for the three-argument hasValueEquals. It pops rac$stack7, and an
   * Exception thrown while its precondition held is a violation.
   */
  public static void checkXPost$hasValueEquals$JMLArrayOps(final Object[] array, 
  final Object elem, final int length, final Throwable rac$e) {
    restoreFrom$rac$stack7();
    final Set rac$errors = new HashSet();
    boolean rac$notAbrupt = true;
    if (rac$e instanceof Exception) {
      final Exception jml$e = (Exception)rac$e;
      boolean rac$xPremKept = true;
      if (JMLArrayOps.rac$pre7) {
        rac$xPremKept = false;
      }
      if (!rac$xPremKept) {
        rac$errors.add("\tFile \"JMLArrayOps.java\", line 219, character 19, " + "when" + "\n\t\t'jml$e' is " + rac$e);
      }
      rac$notAbrupt = (rac$notAbrupt && rac$xPremKept);
    }
    if (!rac$notAbrupt) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLArrayOps", "hasValueEquals", 
      rac$errors);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if (rac$e instanceof RuntimeException) {
      throw (RuntimeException)rac$e;
    }
    if (rac$e instanceof Error) {
      throw (Error)rac$e;
    }
  }
  
  /**
   * The exceptional check for the two-argument hasValueEquals. A nested contract error never
   * reaches it, because the caller's earlier catches handle those first.
   */
  public static void checkXPost$hasValueEquals$JMLArrayOps(final Object[] array, 
  final Object elem, final Throwable rac$e) {
    restoreFrom$rac$stack6();
    final Set rac$errors = new HashSet();
    boolean rac$notAbrupt = true;
    if (rac$e instanceof Exception) {
      final Exception jml$e = (Exception)rac$e;
      boolean rac$xPremKept = true;
      if (JMLArrayOps.rac$pre6) {
        rac$xPremKept = false;
      }
      if (!rac$xPremKept) {
        rac$errors.add("\tFile \"JMLArrayOps.java\", line 196, character 19, " + "when" + "\n\t\t'jml$e' is " + rac$e);
      }
      rac$notAbrupt = (rac$notAbrupt && rac$xPremKept);
    }
    if (!rac$notAbrupt) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLArrayOps", "hasValueEquals", 
      rac$errors);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if (rac$e instanceof RuntimeException) {
      throw (RuntimeException)rac$e;
    }
    if (rac$e instanceof Error) {
      throw (Error)rac$e;
    }
  }
  
  /**
   * The exceptional check for the prefix identity count, reading the flag popped from rac$stack1.
   */
  public static void checkXPost$objectIdentityCount$JMLArrayOps(final Object[] array, 
  final Object element, final int length, final Throwable rac$e) {
    restoreFrom$rac$stack1();
    final Set rac$errors = new HashSet();
    boolean rac$notAbrupt = true;
    if (rac$e instanceof Exception) {
      final Exception jml$e = (Exception)rac$e;
      boolean rac$xPremKept = true;
      if (JMLArrayOps.rac$pre1) {
        rac$xPremKept = false;
      }
      if (!rac$xPremKept) {
        rac$errors.add("\tFile \"JMLArrayOps.java\", line 64, character 19, " + "when" + "\n\t\t'jml$e' is " + rac$e);
      }
      rac$notAbrupt = (rac$notAbrupt && rac$xPremKept);
    }
    if (!rac$notAbrupt) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLArrayOps", "objectIdentityCount", 
      rac$errors);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if (rac$e instanceof RuntimeException) {
      throw (RuntimeException)rac$e;
    }
    if (rac$e instanceof Error) {
      throw (Error)rac$e;
    }
  }
  
  /**
   * The exceptional check for the whole-array identity count. When the precondition did not hold,
   * an Exception is rethrown or, if checked, left to the caller's rethrow$.
   */
  public static void checkXPost$objectIdentityCount$JMLArrayOps(final Object[] array, 
  final Object element, final Throwable rac$e) {
    restoreFrom$rac$stack0();
    final Set rac$errors = new HashSet();
    boolean rac$notAbrupt = true;
    if (rac$e instanceof Exception) {
      final Exception jml$e = (Exception)rac$e;
      boolean rac$xPremKept = true;
      if (JMLArrayOps.rac$pre0) {
        rac$xPremKept = false;
      }
      if (!rac$xPremKept) {
        rac$errors.add("\tFile \"JMLArrayOps.java\", line 44, character 19, " + "when" + "\n\t\t'jml$e' is " + rac$e);
      }
      rac$notAbrupt = (rac$notAbrupt && rac$xPremKept);
    }
    if (!rac$notAbrupt) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLArrayOps", "objectIdentityCount", 
      rac$errors);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if (rac$e instanceof RuntimeException) {
      throw (RuntimeException)rac$e;
    }
    if (rac$e instanceof Error) {
      throw (Error)rac$e;
    }
  }
  
  /**
   * The exceptional check for the prefix equals count, using rac$stack3 and rac$pre3.
   */
  public static void checkXPost$valueEqualsCount$JMLArrayOps(final Object[] array, 
  final Object element, final int length, final Throwable rac$e) {
    restoreFrom$rac$stack3();
    final Set rac$errors = new HashSet();
    boolean rac$notAbrupt = true;
    if (rac$e instanceof Exception) {
      final Exception jml$e = (Exception)rac$e;
      boolean rac$xPremKept = true;
      if (JMLArrayOps.rac$pre3) {
        rac$xPremKept = false;
      }
      if (!rac$xPremKept) {
        rac$errors.add("\tFile \"JMLArrayOps.java\", line 115, character 19, " + "when" + "\n\t\t'jml$e' is " + rac$e);
      }
      rac$notAbrupt = (rac$notAbrupt && rac$xPremKept);
    }
    if (!rac$notAbrupt) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLArrayOps", "valueEqualsCount", 
      rac$errors);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if (rac$e instanceof RuntimeException) {
      throw (RuntimeException)rac$e;
    }
    if (rac$e instanceof Error) {
      throw (Error)rac$e;
    }
  }
  
  /**
   * The exceptional check for the whole-array equals count, using rac$stack2 and rac$pre2.
   */
  public static void checkXPost$valueEqualsCount$JMLArrayOps(final Object[] array, 
  final Object element, final Throwable rac$e) {
    restoreFrom$rac$stack2();
    final Set rac$errors = new HashSet();
    boolean rac$notAbrupt = true;
    if (rac$e instanceof Exception) {
      final Exception jml$e = (Exception)rac$e;
      boolean rac$xPremKept = true;
      if (JMLArrayOps.rac$pre2) {
        rac$xPremKept = false;
      }
      if (!rac$xPremKept) {
        rac$errors.add("\tFile \"JMLArrayOps.java\", line 92, character 19, " + "when" + "\n\t\t'jml$e' is " + rac$e);
      }
      rac$notAbrupt = (rac$notAbrupt && rac$xPremKept);
    }
    if (!rac$notAbrupt) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLArrayOps", "valueEqualsCount", 
      rac$errors);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if (rac$e instanceof RuntimeException) {
      throw (RuntimeException)rac$e;
    }
    if (rac$e instanceof Error) {
      throw (Error)rac$e;
    }
  }
  
  /**
   * The instance old-expression hook is empty, so nothing is recorded at this step.
   */
  public void evalOldExprInHC$instance$JMLArrayOps() {}
  
  /**
   * The static old-expression hook that every public method calls at level 4. It is empty, so it
   * records nothing before the call.
   */
  public static void evalOldExprInHC$static() {}
  
  /**
   * Checked entry point. When checking is on, the steps run in a fixed order: old expressions,
   * static invariant, precondition, body, then the normal or exceptional postcondition, then the
   * static invariant and history constraint. The other public wrappers follow the same flow and
   * differ only in the checkPre, checkPost and checkXPost overloads and the source positions they
   * pass.
   */
  public static boolean hasObjectIdentity(Object[] array, Object element) {
    try {
      // Calls the body with no checks at all while the class is not yet initialized, and also when
      // level 1 is not active.
      if (!JMLArrayOps.rac$ClassInitialized) {
        return internal$hasObjectIdentity(array, element);
      }
      // Only a default. The body's return value overwrites it before the method returns.
      boolean rac$result = false;
      if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        return internal$hasObjectIdentity(array, element);
      }
      // Every enter() here is paired with an exit(). A callee that throws a contract error calls
      // exit() itself first, because the exit() after the call is skipped when the call throws.
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$static();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("hasObjectIdentity@pre<" + "File \"JMLArrayOps.java\"" + ", " + "line 148, character 15" + ">");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      // The precondition is checked outside the try below. A JMLEntryPreconditionError for this
      // call therefore reaches the caller as is. Only contract errors raised inside the body, such
      // as those from the nested checked call in the internal method, are rewrapped as Internal
      // errors.
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkPre$hasObjectIdentity$JMLArrayOps(array, element);
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean rac$noException = true;
      try {
        // The body calls the checked three-argument overload, which runs its own full round of
        // checks. This overload's postcondition then checks the same result against the whole
        // array.
        rac$result = internal$hasObjectIdentity(array, element);
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkPost$hasObjectIdentity$JMLArrayOps(array, element, rac$result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
      catch (final org.pridabex.jmlrac.runtime.JMLEntryPreconditionError rac$e) {
        // The catches run in order. The three specific contract errors are wrapped, any other
        // contract error passes unchanged, and, when level 2 is active, a non-contract throwable
        // goes to the exceptional postcondition.
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(rac$e);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError rac$e2) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(rac$e2);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$e4) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(rac$e4);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
        rac$noException = false;
        throw rac$e;
      }
      catch (final Throwable rac$abrupt) {
        try {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$hasObjectIdentity$JMLArrayOps(array, element, rac$abrupt);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
        catch (final org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
          rac$noException = false;
          throw rac$e;
        }
        // Reached for checked exceptions, and for every throwable when level 2 is off. The
        // original object is rethrown unchanged.
        throw rethrow$(rac$abrupt);
      }
      finally {
        // The post-state static invariant and history constraint run on normal return and for
        // non-contract exceptions, but never while a contract error is propagating.
        if (rac$noException) {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("hasObjectIdentity@post<" + "File \"JMLArrayOps.java\"" + ", " + "line 148, character 15" + ">");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            // "[Ljava.lang.Object;" is the JVM binary name of Object[]. The array gives the
            // parameter types of this overload so the constraint check can identify the method.
            checkHC$static("hasObjectIdentity@post<" + "File \"JMLArrayOps.java\"" + ", " + "line 148, character 15" + ">", "hasObjectIdentity", new Class[] { Class.forName("[Ljava.lang.Object;"), rac$forName("java.lang.Object") });
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return rac$result;
    }
    catch (final Throwable undeclared$) {
      // Any throwable from the steps above, including ClassNotFoundException from Class.forName,
      // leaves here unwrapped through rethrow$.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * The checked search by identity over the first length entries. With checks on, length 4 on a
   * 3-element array fails the precondition before the body runs.
   */
  public static boolean hasObjectIdentity(Object[] array, Object element, final int length) {
    try {
      if (!JMLArrayOps.rac$ClassInitialized) {
        return internal$hasObjectIdentity(array, element, length);
      }
      boolean rac$result = false;
      if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        return internal$hasObjectIdentity(array, element, length);
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$static();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("hasObjectIdentity@pre<" + "File \"JMLArrayOps.java\"" + ", " + "line 167, character 15" + ">");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkPre$hasObjectIdentity$JMLArrayOps(array, element, length);
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean rac$noException = true;
      try {
        rac$result = internal$hasObjectIdentity(array, element, length);
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkPost$hasObjectIdentity$JMLArrayOps(array, element, length, rac$result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
      catch (final org.pridabex.jmlrac.runtime.JMLEntryPreconditionError rac$e) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(rac$e);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError rac$e2) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(rac$e2);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$e4) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(rac$e4);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
        rac$noException = false;
        throw rac$e;
      }
      catch (final Throwable rac$abrupt) {
        try {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$hasObjectIdentity$JMLArrayOps(array, element, length, rac$abrupt);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
        catch (final org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
          rac$noException = false;
          throw rac$e;
        }
        throw rethrow$(rac$abrupt);
      }
      finally {
        if (rac$noException) {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("hasObjectIdentity@post<" + "File \"JMLArrayOps.java\"" + ", " + "line 167, character 15" + ">");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            // Integer.TYPE is the Class object for primitive int, so this array matches the
            // (Object[], Object, int) signature.
            checkHC$static("hasObjectIdentity@post<" + "File \"JMLArrayOps.java\"" + ", " + "line 167, character 15" + ">", "hasObjectIdentity", new Class[] { Class.forName("[Ljava.lang.Object;"), rac$forName("java.lang.Object"), Integer.TYPE });
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return rac$result;
    }
    catch (final Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * The equals-based membership test over the whole array. The body delegates to the
   * three-argument hasValueEquals, so two nested rounds of checks run for one call.
   */
  public static boolean hasValueEquals(Object[] array, Object elem) {
    try {
      if (!JMLArrayOps.rac$ClassInitialized) {
        return internal$hasValueEquals(array, elem);
      }
      boolean rac$result = false;
      if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        return internal$hasValueEquals(array, elem);
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$static();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("hasValueEquals@pre<" + "File \"JMLArrayOps.java\"" + ", " + "line 194, character 15" + ">");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkPre$hasValueEquals$JMLArrayOps(array, elem);
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean rac$noException = true;
      try {
        // A nested contract error from the three-argument call arrives here already wrapped by
        // that call or as its entry error. The catches below wrap it again for this caller.
        rac$result = internal$hasValueEquals(array, elem);
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkPost$hasValueEquals$JMLArrayOps(array, elem, rac$result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
      catch (final org.pridabex.jmlrac.runtime.JMLEntryPreconditionError rac$e) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(rac$e);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError rac$e2) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(rac$e2);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$e4) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(rac$e4);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
        rac$noException = false;
        throw rac$e;
      }
      catch (final Throwable rac$abrupt) {
        try {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$hasValueEquals$JMLArrayOps(array, elem, rac$abrupt);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
        catch (final org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
          rac$noException = false;
          throw rac$e;
        }
        throw rethrow$(rac$abrupt);
      }
      finally {
        if (rac$noException) {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("hasValueEquals@post<" + "File \"JMLArrayOps.java\"" + ", " + "line 194, character 15" + ">");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$static("hasValueEquals@post<" + "File \"JMLArrayOps.java\"" + ", " + "line 194, character 15" + ">", "hasValueEquals", new Class[] { Class.forName("[Ljava.lang.Object;"), rac$forName("java.lang.Object") });
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return rac$result;
    }
    catch (final Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * The equals-based membership test over the first length entries. For {"a", "b"} with element
   * "b", length 1 gives false and length 2 gives true.
   */
  public static boolean hasValueEquals(Object[] array, Object elem, final int length) {
    try {
      if (!JMLArrayOps.rac$ClassInitialized) {
        return internal$hasValueEquals(array, elem, length);
      }
      boolean rac$result = false;
      if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        return internal$hasValueEquals(array, elem, length);
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$static();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("hasValueEquals@pre<" + "File \"JMLArrayOps.java\"" + ", " + "line 216, character 15" + ">");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkPre$hasValueEquals$JMLArrayOps(array, elem, length);
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean rac$noException = true;
      try {
        rac$result = internal$hasValueEquals(array, elem, length);
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkPost$hasValueEquals$JMLArrayOps(array, elem, length, rac$result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
      catch (final org.pridabex.jmlrac.runtime.JMLEntryPreconditionError rac$e) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(rac$e);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError rac$e2) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(rac$e2);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$e4) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(rac$e4);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
        rac$noException = false;
        throw rac$e;
      }
      catch (final Throwable rac$abrupt) {
        try {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$hasValueEquals$JMLArrayOps(array, elem, length, rac$abrupt);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
        catch (final org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
          rac$noException = false;
          throw rac$e;
        }
        throw rethrow$(rac$abrupt);
      }
      finally {
        if (rac$noException) {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("hasValueEquals@post<" + "File \"JMLArrayOps.java\"" + ", " + "line 216, character 15" + ">");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$static("hasValueEquals@post<" + "File \"JMLArrayOps.java\"" + ", " + "line 216, character 15" + ">", "hasValueEquals", new Class[] { Class.forName("[Ljava.lang.Object;"), rac$forName("java.lang.Object"), Integer.TYPE });
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return rac$result;
    }
    catch (final Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * The instance body is empty. An instance holds nothing but checking state.
   */
  private void internal$$init$() {}
  
  /**
   * Goes through the public three-argument method, so with checking on, that overload's own
   * contract is checked as well, and its contract errors reach this caller rewrapped as Internal
   * errors. A null array throws NullPointerException here when checks are off.
   */
  private static boolean internal$hasObjectIdentity(final Object[] array, final Object element) {
    return hasObjectIdentity(array, element, array.length);
  }
  
  /**
   * Compares by identity (==), so two distinct but equal objects do not match. A length of 0 or
   * less returns false. A length above array.length throws ArrayIndexOutOfBoundsException unless
   * an earlier index matches first.
   */
  private static boolean internal$hasObjectIdentity(final Object[] array, final Object element, 
  final int length) {
    for (int i = 0; i < length; ++i) {
      if (element == array[i]) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * The whole array is taken as the length, through the checked three-argument overload.
   */
  private static boolean internal$hasValueEquals(final Object[] array, final Object element) {
    return hasValueEquals(array, element, array.length);
  }
  
  /**
   * A null element matches only null entries. Otherwise element.equals(array[i]) is called, so the
   * searched element's equals decides the match, and a null entry is passed to it as an argument.
   */
  private static boolean internal$hasValueEquals(final Object[] array, final Object element, 
  final int length) {
    for (int i = 0; i < length; ++i) {
      // null is tested first, so element.equals is never called on a null receiver.
      if (element == null) {
        if (array[i] == null) {
          return true;
        }
      }
      else if (element.equals(array[i])) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Passes array.length to the checked overload. With checks off and a null array, this throws
   * NullPointerException before anything is counted.
   */
  private static int internal$objectIdentityCount(final Object[] array, final Object element) {
    return objectIdentityCount(array, element, array.length);
  }
  
  /**
   * Counts entries identical (==) to element among the first length entries. For {a, b, a} with
   * element a and length 2, the result is 1.
   */
  private static int internal$objectIdentityCount(final Object[] array, final Object element, 
  final int length) {
    int count = 0;
    for (int i = 0; i < length; ++i) {
      if (element == array[i]) {
        ++count;
      }
    }
    return count;
  }
  
  /**
   * Delegates to the checked three-argument valueEqualsCount with the full length. Its contract
   * errors reach the two-argument public method, which wraps them.
   */
  private static int internal$valueEqualsCount(final Object[] array, final Object element) {
    return valueEqualsCount(array, element, array.length);
  }
  
  /**
   * Counts entries equal to element under the same null rule as internal$hasValueEquals. For
   * {null, "x", null} with element null, the result is 2.
   */
  private static int internal$valueEqualsCount(final Object[] array, final Object element, 
  final int length) {
    int count = 0;
    for (int i = 0; i < length; ++i) {
      // The same null-first branching as internal$hasValueEquals, but every index below length is
      // visited. For element "x" and {"x", null, "x"} the count is 2.
      if (element == null) {
        if (array[i] == null) {
          ++count;
        }
      }
      else if (element.equals(array[i])) {
        ++count;
      }
    }
    return count;
  }
  
  /**
   * Counts identical entries over the whole array. The checked steps are the same as in
   * hasObjectIdentity, with an int result that defaults to 0.
   */
  public static int objectIdentityCount(Object[] array, Object element) {
    try {
      if (!JMLArrayOps.rac$ClassInitialized) {
        return internal$objectIdentityCount(array, element);
      }
      int rac$result = 0;
      if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        return internal$objectIdentityCount(array, element);
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$static();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("objectIdentityCount@pre<" + "File \"JMLArrayOps.java\"" + ", " + "line 42, character 15" + ">");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkPre$objectIdentityCount$JMLArrayOps(array, element);
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean rac$noException = true;
      try {
        // Runs the nested three-argument count, then checks this overload's postcondition against
        // the same count, recomputed over the whole array.
        rac$result = internal$objectIdentityCount(array, element);
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkPost$objectIdentityCount$JMLArrayOps(array, element, rac$result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
      catch (final org.pridabex.jmlrac.runtime.JMLEntryPreconditionError rac$e) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(rac$e);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError rac$e2) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(rac$e2);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$e4) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(rac$e4);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
        rac$noException = false;
        throw rac$e;
      }
      catch (final Throwable rac$abrupt) {
        try {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$objectIdentityCount$JMLArrayOps(array, element, rac$abrupt);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
        catch (final org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
          rac$noException = false;
          throw rac$e;
        }
        throw rethrow$(rac$abrupt);
      }
      finally {
        if (rac$noException) {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("objectIdentityCount@post<" + "File \"JMLArrayOps.java\"" + ", " + "line 42, character 15" + ">");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$static("objectIdentityCount@post<" + "File \"JMLArrayOps.java\"" + ", " + "line 42, character 15" + ">", "objectIdentityCount", new Class[] { Class.forName("[Ljava.lang.Object;"), rac$forName("java.lang.Object") });
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return rac$result;
    }
    catch (final Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Counts identical entries over the first length entries. The precondition requires 0 <= length
   * <= array.length, and the postcondition recounts that prefix.
   */
  public static int objectIdentityCount(Object[] array, Object element, final int length) {
    try {
      if (!JMLArrayOps.rac$ClassInitialized) {
        return internal$objectIdentityCount(array, element, length);
      }
      int rac$result = 0;
      if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        return internal$objectIdentityCount(array, element, length);
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$static();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("objectIdentityCount@pre<" + "File \"JMLArrayOps.java\"" + ", " + "line 61, character 15" + ">");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkPre$objectIdentityCount$JMLArrayOps(array, element, length);
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean rac$noException = true;
      try {
        rac$result = internal$objectIdentityCount(array, element, length);
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkPost$objectIdentityCount$JMLArrayOps(array, element, length, rac$result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
      catch (final org.pridabex.jmlrac.runtime.JMLEntryPreconditionError rac$e) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(rac$e);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError rac$e2) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(rac$e2);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$e4) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(rac$e4);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
        rac$noException = false;
        throw rac$e;
      }
      catch (final Throwable rac$abrupt) {
        try {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$objectIdentityCount$JMLArrayOps(array, element, length, rac$abrupt);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
        catch (final org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
          rac$noException = false;
          throw rac$e;
        }
        throw rethrow$(rac$abrupt);
      }
      finally {
        if (rac$noException) {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("objectIdentityCount@post<" + "File \"JMLArrayOps.java\"" + ", " + "line 61, character 15" + ">");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$static("objectIdentityCount@post<" + "File \"JMLArrayOps.java\"" + ", " + "line 61, character 15" + ">", "objectIdentityCount", new Class[] { Class.forName("[Ljava.lang.Object;"), rac$forName("java.lang.Object"), Integer.TYPE });
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return rac$result;
    }
    catch (final Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Calls a method by reflection on the receiver, or on its surrogate when the holder names a
   * surrogate class. A non-Boolean result counts as true.
   */
  private static boolean rac$check(final String holder, final org.pridabex.jmlrac.runtime.JMLCheckable receiver, 
  final String method, final Class[] iSig, final Object[] params) {
    try {
      final Class receiverClass = rac$forName(holder);
      final Object trueReceiver = rac$receiver(holder, receiver);
      // Looks up the method on the holder class by name and parameter types, then invokes it on
      // the receiver or its surrogate with params.
      final Object result = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(receiverClass, method, iSig).invoke(trueReceiver, params);
      return (result instanceof Boolean) ? ((Boolean)result).booleanValue() : true;
    }
    catch (final InvocationTargetException e) {
      // An exception thrown by the invoked method is unwrapped. Unchecked ones are rethrown as
      // they are, and a checked one becomes a RuntimeException that carries only its message.
      final Throwable ex = e.getTargetException();
      if (ex instanceof RuntimeException) {
        throw (RuntimeException)ex;
      }
      if (ex instanceof Error) {
        throw (Error)ex;
      }
      throw new RuntimeException(ex.getMessage());
    }
    catch (final Throwable e2) {
      // Any other failure, such as the RuntimeException from rac$forName or a failed method
      // lookup, produces false. Throws from the catch above are not caught here.
      return false;
    }
  }
  
  /**
   * Gates the instance-level checks in the constructor. It is protected, so a subclass can
   * override it to change when those checks run.
   */
  protected boolean rac$constructed() {
    return this.rac$constructed;
  }
  
  /**
   * Looks up classes through the checker's shared cache. A failed lookup is cached as NO_CLASS, so
   * later requests for the same name throw immediately without retrying Class.forName. The
   * RuntimeException message is just the class name.
   */
  private static Class rac$forName(final String c) {
    // Three cases: the NO_CLASS marker means an earlier lookup failed, a non-null value is the
    // cached Class, and null means the name has not been looked up yet.
    final Object cls = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(c);
    if (cls == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS) {
      throw new RuntimeException(c);
    }
    if (cls != null) {
      return (Class)cls;
    }
    try {
      final Class newCls = Class.forName(c);
      org.pridabex.jmlrac.runtime.JMLChecker.classes.put(c, newCls);
      return newCls;
    }
    catch (final ClassNotFoundException e) {
      org.pridabex.jmlrac.runtime.JMLChecker.classes.put(c, org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
      throw new RuntimeException(c);
    }
  }
  
  /**
   * The map is created lazily on first access and keyed by holder class name. It returns null when
   * no surrogate exists yet.
   */
  public Object rac$getSurrogate(final String c) {
    // Both accessors create the map on demand, so either one may be called first on a new object.
    if (this.rac$surrogates == null) {
      this.rac$surrogates = new HashMap(37);
    }
    return this.rac$surrogates.get(c);
  }
  
  /**
   * Returns the receiver itself unless it is non-null and the holder name ends in "$JmlSurrogate".
   * In that case it returns the receiver's cached surrogate for that holder, creating and caching
   * one on first use.
   */
  public static Object rac$receiver(final String holder, final Object receiver) {
    if (receiver == null || !holder.endsWith("$JmlSurrogate")) {
      return receiver;
    }
    // This cast is outside the try, so a receiver that does not implement JMLCheckable throws
    // ClassCastException to the caller instead of taking the exit path below.
    final org.pridabex.jmlrac.runtime.JMLCheckable rac$obj = (org.pridabex.jmlrac.runtime.JMLCheckable)receiver;
    try {
      Object rac$sur = rac$obj.rac$getSurrogate(holder);
      // The surrogate class must have a public constructor taking a JMLCheckable. The new instance
      // is stored under the holder name, so later calls reuse it.
      if (rac$sur == null) {
        final Class[] rac$types = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
        // rac$forName throws RuntimeException for an unknown holder name, and a missing
        // constructor throws NoSuchMethodException. Both are handled by the catch below.
        rac$sur = rac$forName(holder).getConstructor(rac$types).newInstance(rac$obj);
        rac$obj.rac$setSurrogate(holder, (org.pridabex.jmlrac.runtime.JMLSurrogate)rac$sur);
      }
      return rac$sur;
    }
    catch (final Exception e) {
      // Any failure while finding or building the surrogate prints a message and ends the JVM with
      // status 1. System.exit does not return normally, so the null return is not reached.
      System.err.println("Internal error in getSurrogate()!");
      System.exit(1);
      return null;
    }
  }
  
  /**
   * Stores or replaces the surrogate for a holder name. A second call with the same name
   * overwrites the first.
   */
  public void rac$setSurrogate(final String type, final org.pridabex.jmlrac.runtime.JMLSurrogate obj) {
    if (this.rac$surrogates == null) {
      this.rac$surrogates = new HashMap(37);
    }
    this.rac$surrogates.put(type, obj);
  }
  
  /**
   * Pops the precondition result saved by the matching checkPre. On an empty stack,
   * java.util.Stack.pop throws EmptyStackException.
   */
  private static void restoreFrom$rac$stack0() {
    final Object[] env = (Object[])JMLArrayOps.rac$stack0.pop();
    // Each entry is a one-element array holding a Boolean. Unboxing it restores the flag that this
    // call's checkPre computed.
    JMLArrayOps.rac$pre0 = ((Boolean)env[0]).booleanValue();
  }
  
  private static void restoreFrom$rac$stack1() {
    // The same pop-and-restore for the three-argument identity count.
    final Object[] env = (Object[])JMLArrayOps.rac$stack1.pop();
    JMLArrayOps.rac$pre1 = ((Boolean)env[0]).booleanValue();
  }
  
  private static void restoreFrom$rac$stack2() {
    // The same pop-and-restore for the two-argument equals count.
    final Object[] env = (Object[])JMLArrayOps.rac$stack2.pop();
    JMLArrayOps.rac$pre2 = ((Boolean)env[0]).booleanValue();
  }
  
  private static void restoreFrom$rac$stack3() {
    final Object[] env = (Object[])JMLArrayOps.rac$stack3.pop();
    JMLArrayOps.rac$pre3 = ((Boolean)env[0]).booleanValue();
  }
  
  private static void restoreFrom$rac$stack4() {
    // The same pop-and-restore for the two-argument hasObjectIdentity.
    final Object[] env = (Object[])JMLArrayOps.rac$stack4.pop();
    JMLArrayOps.rac$pre4 = ((Boolean)env[0]).booleanValue();
  }
  
  private static void restoreFrom$rac$stack5() {
    final Object[] env = (Object[])JMLArrayOps.rac$stack5.pop();
    JMLArrayOps.rac$pre5 = ((Boolean)env[0]).booleanValue();
  }
  
  private static void restoreFrom$rac$stack6() {
    // The same pop-and-restore for the two-argument hasValueEquals.
    final Object[] env = (Object[])JMLArrayOps.rac$stack6.pop();
    JMLArrayOps.rac$pre6 = ((Boolean)env[0]).booleanValue();
  }
  
  private static void restoreFrom$rac$stack7() {
    final Object[] env = (Object[])JMLArrayOps.rac$stack7.pop();
    JMLArrayOps.rac$pre7 = ((Boolean)env[0]).booleanValue();
  }
  
  /**
   * Pushes the current precondition result. It runs only when getLevel() > 1. The matching pop is
   * in the same overload's checkPost or checkXPost, which run only under isActive(2). These two
   * gates must agree, or the stack either grows or is popped while empty.
   */
  private static void saveTo$rac$stack0() {
    final Object[] env = new Object[1];
    // Boxes the flag into a one-element array, the format that restoreFrom$rac$stack0 expects.
    env[0] = new Boolean(JMLArrayOps.rac$pre0);
    JMLArrayOps.rac$stack0.push(env);
  }
  
  private static void saveTo$rac$stack1() {
    final Object[] env = new Object[1];
    // Pushes the three-argument identity count's flag in the same one-element layout.
    env[0] = new Boolean(JMLArrayOps.rac$pre1);
    JMLArrayOps.rac$stack1.push(env);
  }
  
  private static void saveTo$rac$stack2() {
    final Object[] env = new Object[1];
    env[0] = new Boolean(JMLArrayOps.rac$pre2);
    JMLArrayOps.rac$stack2.push(env);
  }
  
  private static void saveTo$rac$stack3() {
    final Object[] env = new Object[1];
    env[0] = new Boolean(JMLArrayOps.rac$pre3);
    JMLArrayOps.rac$stack3.push(env);
  }
  
  private static void saveTo$rac$stack4() {
    final Object[] env = new Object[1];
    // Pushes the two-argument hasObjectIdentity flag. The push happens on both the failing and the
    // passing precondition paths.
    env[0] = new Boolean(JMLArrayOps.rac$pre4);
    JMLArrayOps.rac$stack4.push(env);
  }
  
  private static void saveTo$rac$stack5() {
    final Object[] env = new Object[1];
    env[0] = new Boolean(JMLArrayOps.rac$pre5);
    JMLArrayOps.rac$stack5.push(env);
  }
  
  private static void saveTo$rac$stack6() {
    final Object[] env = new Object[1];
    env[0] = new Boolean(JMLArrayOps.rac$pre6);
    JMLArrayOps.rac$stack6.push(env);
  }
  
  private static void saveTo$rac$stack7() {
    final Object[] env = new Object[1];
    // Pushes the three-argument hasValueEquals flag.
    env[0] = new Boolean(JMLArrayOps.rac$pre7);
    JMLArrayOps.rac$stack7.push(env);
  }
  
  /**
   * Counts value-equal entries over the whole array, using the same checked flow as
   * hasObjectIdentity(Object[], Object).
   */
  public static int valueEqualsCount(Object[] array, Object element) {
    try {
      if (!JMLArrayOps.rac$ClassInitialized) {
        return internal$valueEqualsCount(array, element);
      }
      int rac$result = 0;
      if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        return internal$valueEqualsCount(array, element);
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$static();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("valueEqualsCount@pre<" + "File \"JMLArrayOps.java\"" + ", " + "line 90, character 15" + ">");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkPre$valueEqualsCount$JMLArrayOps(array, element);
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean rac$noException = true;
      try {
        // Goes through the three-argument overload. For {null, "x", null} with element null, both
        // the nested check and this one count 2.
        rac$result = internal$valueEqualsCount(array, element);
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkPost$valueEqualsCount$JMLArrayOps(array, element, rac$result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
      catch (final org.pridabex.jmlrac.runtime.JMLEntryPreconditionError rac$e) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(rac$e);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError rac$e2) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(rac$e2);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$e4) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(rac$e4);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
        rac$noException = false;
        throw rac$e;
      }
      catch (final Throwable rac$abrupt) {
        try {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$valueEqualsCount$JMLArrayOps(array, element, rac$abrupt);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
        catch (final org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
          rac$noException = false;
          throw rac$e;
        }
        throw rethrow$(rac$abrupt);
      }
      finally {
        if (rac$noException) {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("valueEqualsCount@post<" + "File \"JMLArrayOps.java\"" + ", " + "line 90, character 15" + ">");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$static("valueEqualsCount@post<" + "File \"JMLArrayOps.java\"" + ", " + "line 90, character 15" + ">", "valueEqualsCount", new Class[] { Class.forName("[Ljava.lang.Object;"), rac$forName("java.lang.Object") });
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return rac$result;
    }
    catch (final Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Counts value-equal entries among the first length entries. Its precondition requires 0 <=
   * length <= array.length.
   */
  public static int valueEqualsCount(Object[] array, Object element, final int length) {
    try {
      if (!JMLArrayOps.rac$ClassInitialized) {
        return internal$valueEqualsCount(array, element, length);
      }
      int rac$result = 0;
      if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        return internal$valueEqualsCount(array, element, length);
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$static();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("valueEqualsCount@pre<" + "File \"JMLArrayOps.java\"" + ", " + "line 112, character 15" + ">");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkPre$valueEqualsCount$JMLArrayOps(array, element, length);
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean rac$noException = true;
      try {
        // The body counts with equals, and the postcondition recounts the same prefix under its
        // null-only rule.
        rac$result = internal$valueEqualsCount(array, element, length);
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkPost$valueEqualsCount$JMLArrayOps(array, element, length, rac$result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
      catch (final org.pridabex.jmlrac.runtime.JMLEntryPreconditionError rac$e) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(rac$e);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError rac$e2) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(rac$e2);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$e4) {
        rac$noException = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(rac$e4);
      }
      catch (final org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
        rac$noException = false;
        throw rac$e;
      }
      catch (final Throwable rac$abrupt) {
        try {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$valueEqualsCount$JMLArrayOps(array, element, length, rac$abrupt);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
        catch (final org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
          rac$noException = false;
          throw rac$e;
        }
        throw rethrow$(rac$abrupt);
      }
      finally {
        if (rac$noException) {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("valueEqualsCount@post<" + "File \"JMLArrayOps.java\"" + ", " + "line 112, character 15" + ">");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$static("valueEqualsCount@post<" + "File \"JMLArrayOps.java\"" + ", " + "line 112, character 15" + ">", "valueEqualsCount", new Class[] { Class.forName("[Ljava.lang.Object;"), rac$forName("java.lang.Object"), Integer.TYPE });
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return rac$result;
    }
    catch (final Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  private void Block$() {
    // The only effect of this step is to set the instance flag that the constructor tests
    // immediately afterwards.
    this.rac$initialzed = true;
  }
  
  /**
   * Rethrows any Throwable, checked ones included, without declaring it. The cast to T is
   * unchecked and erased, so the original object is thrown unchanged and is not wrapped. The
   * RuntimeException return type only lets callers write "throw rethrow$(e)" to satisfy the
   * compiler's reachability rules. The method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable rac$rac$e) throws T {
    throw (T) rac$rac$e;
  }
}
