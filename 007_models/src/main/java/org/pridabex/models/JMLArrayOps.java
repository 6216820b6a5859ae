/*
 * Runs four array queries under runtime assertion checking: membership by reference
 * (hasObjectIdentity), membership by equals (hasValueEquals), and the counts that match each, and
 * each query has an overload that scans only a prefix of a given length. Each public static method
 * is a wrapper. Once the class is initialized and checker level 1 is active, it runs the static
 * invariant, a precondition check, the internal$ body, a normal or exceptional postcondition
 * check, and then the static invariant and history constraint again. A precondition check stores
 * its verdict in a static rac$preN flag and pushes it on the matching rac$stackN when the checker
 * level is above 1; the postcondition check of the same overload pops it back, so nested calls
 * each see their own verdict. The two-argument bodies call the public three-argument method with
 * array.length, so a checked two-argument call also runs all the checks of the three-argument one.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Implements JMLCheckable through the surrogate map methods further down. The array operations are
 * all static, so an instance carries only its construction flags and that map.
 */
public class JMLArrayOps implements JMLCheckable {

  /**
   * Saved precondition verdicts for hasObjectIdentity(array, element, length). Each entry is a
   * one-element Object[] holding a Boolean, pushed by saveTo$rac$stack5 and popped by whichever
   * postcondition check of that overload runs.
   */
  private static transient java.util.Stack rac$stack5 = new java
      .util.Stack();

  /**
   * Verdict of the latest precondition check of hasObjectIdentity(array, element, length). The
   * postcondition checks test the result only when the value restored from rac$stack5 is true.
   */
  private static transient boolean rac$pre5;

  /**
   * Saved precondition verdicts for hasValueEquals(array, element), in the same one-element
   * Object[] form as the other stacks.
   */
  private static transient java.util.Stack rac$stack6 = new java
      .util.Stack();

  /**
   * Verdict of the latest precondition check of hasValueEquals(array, element), restored from
   * rac$stack6 before its postcondition is judged.
   */
  private static transient boolean rac$pre6;

  /**
   * Saved precondition verdicts for hasValueEquals(array, element, length).
   */
  private static transient java.util.Stack rac$stack7 = new java
      .util.Stack();

  /**
   * Verdict of the latest precondition check of hasValueEquals(array, element, length).
   */
  private static transient boolean rac$pre7;

  /**
   * Saved precondition verdicts for objectIdentityCount(array, element).
   */
  private static transient java.util.Stack rac$stack0 = new java
      .util.Stack();

  /**
   * Verdict of the latest precondition check of objectIdentityCount(array, element).
   */
  private static transient boolean rac$pre0;

  /**
   * Saved precondition verdicts for objectIdentityCount(array, element, length).
   */
  private static transient java.util.Stack rac$stack1 = new java
      .util.Stack();

  /**
   * Verdict of the latest precondition check of objectIdentityCount(array, element, length).
   */
  private static transient boolean rac$pre1;

  /**
   * Saved precondition verdicts for valueEqualsCount(array, element).
   */
  private static transient java.util.Stack rac$stack2 = new java
      .util.Stack();

  /**
   * Verdict of the latest precondition check of valueEqualsCount(array, element).
   */
  private static transient boolean rac$pre2;

  /**
   * Saved precondition verdicts for valueEqualsCount(array, element, length).
   */
  private static transient java.util.Stack rac$stack3 = new java
      .util.Stack();

  /**
   * Verdict of the latest precondition check of valueEqualsCount(array, element, length).
   */
  private static transient boolean rac$pre3;

  private static transient java.util.Stack rac$stack4 = new java
      .util.Stack();

  private static transient boolean rac$pre4;

  /**
   * Maps a surrogate class name to this object's surrogate of that class. It is null until
   * rac$getSurrogate or rac$setSurrogate first creates it.
   */
  public transient Map rac$surrogates;

  /**
   * Set by the constructor after Block$ and read through rac$constructed(); each instance-level
   * check in the constructor requires it.
   */
  private transient boolean rac$constructed;

  /**
   * Set to -1 in the static block.
   */
  public static transient int rac$level;

  public final static boolean rac$RAC_COMPILED = true;

  /**
   * Becomes true at the end of static setup. The wrappers test it first and skip every check while
   * it is still false.
   */
  private static transient boolean rac$ClassInitialized;

  /**
   * Set by Block$, which the constructor calls first; the constructor runs its checks only when
   * this flag and rac$ClassInitialized are both true.
   */
  private transient boolean rac$initialzed;

  /**
   * Block$ runs first, so rac$initialzed is already true when the checks decide whether to run.
   * rac$constructed is set before any instance check, because each of those checks requires it. After a
   * normal return the instance invariant is checked. The static invariant and history constraint
   * run after any outcome except an assertion failure.
   */
  public JMLArrayOps() {
    Block$();
    rac$constructed = true;
    // When either flag is false, the else branches below run the empty body with no checks at all.
    if (rac$ClassInitialized && rac$initialzed) {
      if (JMLChecker.isActive(1) && rac$constructed()) {
        if (JMLChecker.isActive(3) && rac$constructed()) {
          JMLChecker.enter();
          checkInv$static("<init>@pre<File \"<GENERATED-BY-mjc>\", line 0>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          // The boolean returned here is not consulted; only an error thrown by the check would
          // stop construction.
          checkPre$$init$$JMLArrayOps();
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4) && rac$constructed()) {
          JMLChecker.enter();
          evalOldExprInHC$static();
          JMLChecker.exit();
        }
        // jml$safe turns false when an assertion error is passing through, which skips every
        // post-state check in the finally block. jml$normal turns false for any other throwable,
        // which skips only the instance invariant.
        boolean jml$safe = true;
        boolean jml$normal = true;
        try {
          internal$$init$();
          if (JMLChecker.isActive(2) && rac$constructed()) {
            JMLChecker.enter();
            checkPost$$init$$JMLArrayOps(null);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError jml$e) {
          // An entry precondition error from inside the body belongs to a nested checked call, so
          // it is reported as an internal precondition error of this constructor instead of as a
          // failure of its own entry check.
          jml$safe = false;
          throw new JMLInternalPreconditionError(jml$e);
        } catch (JMLAssertionError jml$e) {
          jml$safe = false;
          throw jml$e;
        } catch (Throwable jml$e) {
          // The exceptional postcondition check exits the checker and rethrows unchecked
          // throwables itself; only a checked one reaches rethrow$ below.
          jml$normal = false;
          try {
            if (JMLChecker.isActive(2) && rac$constructed()) {
              JMLChecker.enter();
              checkXPost$$init$$JMLArrayOps(jml$e);
              JMLChecker.exit();
            }
          } catch (JMLAssertionError jml$ee) {
            jml$safe = false;
            throw jml$ee;
          }
          throw rethrow$(jml$e);
        } finally {
          if (jml$safe && jml$normal
              && JMLChecker.isActive(3) && rac$constructed()) {
            JMLChecker.enter();
            checkInv$instance$JMLArrayOps(
                "<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
            JMLChecker.exit();
          }
          if (jml$safe) {
            if (JMLChecker.isActive(3) && rac$constructed()) {
              JMLChecker.enter();
              checkInv$static(
                  "<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4) && rac$constructed()) {
              JMLChecker.enter();
              checkHC$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>",
                  "<init>", new Class[] {});
              JMLChecker.exit();
            }
          }
        }
      } else {
        internal$$init$();
      }
    } else {
      internal$$init$();
    }
  }

  public void checkHC$instance$JMLArrayOps(String jml$this,
      boolean omitName, String methodName, Class[] jml$params) {
    String jml$param = omitName ? null : methodName;
  }

  public void checkHC$instanceS$JMLArrayOps(String jml$this,
      String jml$param, Class[] jml$params) {
  }

  public void checkHC$instanceW$JMLArrayOps(String jml$this,
      String jml$param, Class[] jml$params) {
  }

  public static void checkHC$static(String condDescr, String jml$param,
      Class[] jml$params) {
  }

  public void checkInv$instance$JMLArrayOps(String jml$this) {
    java.util.Set jml$invs = new java.util.HashSet();
    boolean jml$inv_static = true;
    boolean jml$inv_instance = true;
    if (!(jml$inv_static && jml$inv_instance)) {
      JMLChecker.exit();
      throw new JMLInvariantError("JMLArrayOps", jml$this, jml$invs);
    }
  }

  public static void checkInv$static(String jml$this) {
  }

  public void checkPost$$init$$JMLArrayOps(Object returnValue) {
  }

  /**
   * Verifies that the result equals whether some slot of the whole array holds the very reference
   * element. Example: for array {a, b} and element b the scan finds b at index 1, so true passes
   * and false becomes a JMLNormalPostconditionError listing element, array and the result.
   */
  public static void checkPost$hasObjectIdentity$JMLArrayOps(
      Object[] array, Object element, boolean returnValue) {
    try {
      // Pops the verdict pushed by the matching precondition check. This must come first because
      // nested calls may have overwritten rac$pre4 since then.
      restoreFrom$rac$stack4();
      java.util.Set jml$posts = new java.util.HashSet();
      boolean jml$ok = true;
      boolean jml$inv = true;
      // When the precondition did not hold, the result is unconstrained and no clause is checked.
      if (rac$pre4) {
        try {
          try {
            boolean jml$oc6 = returnValue;
            boolean jml$oc7;
            try {
              jml$oc7 = false;
              int jml$bound = array.length;
              // The loop stops at the first match, since the existential is true from then on.
              for (int jml$i = 0; ((!jml$oc7) && (jml$i < jml$bound)); jml$i++) {
                boolean jml$inRange = (0 <= jml$i) && (jml$i < array.length);
                boolean jml$match = false;
                if (jml$inRange) {
                  jml$match = (array[jml$i] == element);
                }
                jml$oc7 = jml$inRange && jml$match;
              }
            } catch (JMLNonExecutableException jml$e) {
              // Failures while evaluating the quantifier are mapped onto the checker's ANGELIC and
              // DEMONIC exceptions. The catch clauses below judge them by type: a
              // JMLNonExecutableException accepts the clause and any other Exception fails it.
              throw JMLChecker.ANGELIC_EXCEPTION;
            } catch (Exception jml$e) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            // The clause holds when the returned boolean and the recomputed existential agree.
            jml$inv = (jml$oc6 == jml$oc7);
          } catch (JMLNonExecutableException jml$e) {
            jml$inv = true;
          } catch (Exception jml$e) {
            jml$inv = false;
          }
          if (!jml$inv) {
            int oldLevel = JMLChecker.getLevel();
            // Renders the argument values at checker level 0, then puts the previous level back
            // before the description is recorded.
            JMLChecker.setLevel(0);
            String jml$desc = "";
            jml$desc = jml$desc + ("\n\t'element' is " + JMLChecker
                .toString(element))
                + ("\n\t'array' is " + JMLChecker.toString(array))
                + ("\n\t'\\result' is " + JMLChecker
                    .toString(returnValue));
            JMLChecker.setLevel(oldLevel);
            jml$posts
                .add("File \"JMLArrayOps.java\", line 133, character 30 when"
                    + jml$desc);
          }
        } catch (JMLNonExecutableException jml$e) {
          jml$inv = true;
        } catch (Exception jml$e) {
          jml$inv = false;
        }
      }
      if (!(jml$ok && jml$inv)) {
        // Exits before throwing because the wrapper's own exit call after this method is skipped
        // when it throws, which would otherwise leave enter and exit unbalanced.
        JMLChecker.exit();
        throw new JMLNormalPostconditionError("JMLArrayOps",
            "hasObjectIdentity", jml$posts);
      }
    } finally {
    }
  }

  /**
   * Same check limited to the first length slots. Example: for array {a, b, a} with length 1,
   * element b must give false, because index 1 lies outside the scanned prefix.
   */
  public static void checkPost$hasObjectIdentity$JMLArrayOps(
      Object[] array, Object element, int length, boolean returnValue) {
    try {
      // Pops the verdict the three-argument precondition check pushed on rac$stack5.
      restoreFrom$rac$stack5();
      java.util.Set jml$posts = new java.util.HashSet();
      boolean jml$ok = true;
      boolean jml$inv = true;
      if (rac$pre5) {
        try {
          try {
            boolean jml$oc6 = returnValue;
            boolean jml$oc7;
            try {
              jml$oc7 = false;
              // The bound is length, not array.length; the precondition has already required 0 <=
              // length <= array.length.
              int jml$bound = length;
              for (int jml$i = 0; ((!jml$oc7) && (jml$i < jml$bound)); jml$i++) {
                boolean jml$inRange = (0 <= jml$i) && (jml$i < length);
                boolean jml$match = false;
                if (jml$inRange) {
                  jml$match = (array[jml$i] == element);
                }
                jml$oc7 = jml$inRange && jml$match;
              }
            } catch (JMLNonExecutableException jml$e) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            } catch (Exception jml$e) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            // A mismatch in either direction fails: a true result with no match in the prefix, or
            // a false result with one.
            jml$inv = (jml$oc6 == jml$oc7);
          } catch (JMLNonExecutableException jml$e) {
            jml$inv = true;
          } catch (Exception jml$e) {
            jml$inv = false;
          }
          if (!jml$inv) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String jml$desc = "";
            jml$desc = jml$desc + ("\n\t'length' is " + JMLChecker
                .toString(length))
                + ("\n\t'element' is " + JMLChecker.toString(element))
                + ("\n\t'array' is " + JMLChecker.toString(array))
                + ("\n\t'\\result' is " + JMLChecker
                    .toString(returnValue));
            JMLChecker.setLevel(oldLevel);
            jml$posts
                .add("File \"JMLArrayOps.java\", line 149, character 30 when"
                    + jml$desc);
          }
        } catch (JMLNonExecutableException jml$e) {
          jml$inv = true;
        } catch (Exception jml$e) {
          jml$inv = false;
        }
      }
      if (!(jml$ok && jml$inv)) {
        JMLChecker.exit();
        throw new JMLNormalPostconditionError("JMLArrayOps",
            "hasObjectIdentity", jml$posts);
      }
    } finally {
    }
  }

  /**
   * Recomputes the existential for hasValueEquals, but it can decide only null entries. A null
   * entry matches exactly when element is null, a null entry with a non-null element does not
   * match, and any non-null entry the loop reaches throws ANGELIC_EXCEPTION. Example: for array
   * {null, x} and element null, index 0 matches and the loop stops, so a false result is reported;
   * for element y the loop reaches x and the catch clauses settle the clause.
   */
  public static void checkPost$hasValueEquals$JMLArrayOps(Object[] array,
      Object element, boolean returnValue) {
    try {
      // Pops the verdict the two-argument precondition check pushed on rac$stack6.
      restoreFrom$rac$stack6();
      java.util.Set jml$posts = new java.util.HashSet();
      boolean jml$ok = true;
      boolean jml$inv = true;
      if (rac$pre6) {
        try {
          try {
            boolean jml$oc6 = returnValue;
            boolean jml$oc7;
            try {
              jml$oc7 = false;
              int jml$bound = array.length;
              for (int jml$i = 0; ((!jml$oc7) && (jml$i < jml$bound)); jml$i++) {
                boolean jml$inRange = (0 <= jml$i) && (jml$i < array.length);
                boolean jml$match = false;
                if (jml$inRange) {
                  boolean jml$nullItem = (array[jml$i] == null);
                  // For a null entry the match depends on element being null. For a non-null entry
                  // this is true, which leads into the branch below that cannot be evaluated.
                  boolean jml$nullCase = jml$nullItem ? (element == null)
                      : true;
                  boolean jml$equalsCase = false;
                  if (jml$nullCase) {
                    boolean jml$nonNullItem = (array[jml$i] != null);
                    // equals() on a non-null element is not evaluated here
                    if (jml$nonNullItem) {
                      throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                    jml$equalsCase = !jml$nonNullItem;
                  }
                  // A match needs both parts; for a null entry the equals part is true, so the
                  // null part alone decides.
                  jml$match = jml$nullCase && jml$equalsCase;
                }
                jml$oc7 = jml$inRange && jml$match;
              }
            } catch (JMLNonExecutableException jml$e) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            } catch (Exception jml$e) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            // The clause holds only if the loop finished without throwing and its result agrees
            // with the returned value.
            jml$inv = (jml$oc6 == jml$oc7);
          } catch (JMLNonExecutableException jml$e) {
            jml$inv = true;
          } catch (Exception jml$e) {
            jml$inv = false;
          }
          if (!jml$inv) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String jml$desc = "";
            jml$desc = jml$desc + ("\n\t'element' is " + JMLChecker
                .toString(element))
                + ("\n\t'array' is " + JMLChecker.toString(array))
                + ("\n\t'\\result' is " + JMLChecker
                    .toString(returnValue));
            JMLChecker.setLevel(oldLevel);
            jml$posts
                .add("File \"JMLArrayOps.java\", line 173, character 23 when"
                    + jml$desc);
          }
        } catch (JMLNonExecutableException jml$e) {
          jml$inv = true;
        } catch (Exception jml$e) {
          jml$inv = false;
        }
      }
      if (!(jml$ok && jml$inv)) {
        JMLChecker.exit();
        throw new JMLNormalPostconditionError("JMLArrayOps",
            "hasValueEquals", jml$posts);
      }
    } finally {
    }
  }

  /**
   * Prefix version of the same check over indices 0 to length - 1. With length 0 the loop never
   * runs, so only a false result passes.
   */
  public static void checkPost$hasValueEquals$JMLArrayOps(Object[] array,
      Object element, int length, boolean returnValue) {
    try {
      // Pops the verdict pushed on rac$stack7 by the three-argument precondition check.
      restoreFrom$rac$stack7();
      java.util.Set jml$posts = new java.util.HashSet();
      boolean jml$ok = true;
      boolean jml$inv = true;
      if (rac$pre7) {
        try {
          try {
            boolean jml$oc6 = returnValue;
            boolean jml$oc7;
            try {
              jml$oc7 = false;
              // The scan stops at length, so entries past the prefix never raise ANGELIC_EXCEPTION
              // however they compare.
              int jml$bound = length;
              for (int jml$i = 0; ((!jml$oc7) && (jml$i < jml$bound)); jml$i++) {
                boolean jml$inRange = (0 <= jml$i) && (jml$i < length);
                boolean jml$match = false;
                if (jml$inRange) {
                  boolean jml$nullItem = (array[jml$i] == null);
                  boolean jml$nullCase = jml$nullItem ? (element == null)
                      : true;
                  boolean jml$equalsCase = false;
                  if (jml$nullCase) {
                    boolean jml$nonNullItem = (array[jml$i] != null);
                    // equals() on a non-null element is not evaluated here
                    if (jml$nonNullItem) {
                      throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                    jml$equalsCase = !jml$nonNullItem;
                  }
                  jml$match = jml$nullCase && jml$equalsCase;
                }
                jml$oc7 = jml$inRange && jml$match;
              }
            } catch (JMLNonExecutableException jml$e) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            } catch (Exception jml$e) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            jml$inv = (jml$oc6 == jml$oc7);
          } catch (JMLNonExecutableException jml$e) {
            jml$inv = true;
          } catch (Exception jml$e) {
            jml$inv = false;
          }
          if (!jml$inv) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String jml$desc = "";
            jml$desc = jml$desc + ("\n\t'length' is " + JMLChecker
                .toString(length))
                + ("\n\t'element' is " + JMLChecker.toString(element))
                + ("\n\t'array' is " + JMLChecker.toString(array))
                + ("\n\t'\\result' is " + JMLChecker
                    .toString(returnValue));
            JMLChecker.setLevel(oldLevel);
            jml$posts
                .add("File \"JMLArrayOps.java\", line 192, character 23 when"
                    + jml$desc);
          }
        } catch (JMLNonExecutableException jml$e) {
          jml$inv = true;
        } catch (Exception jml$e) {
          jml$inv = false;
        }
      }
      if (!(jml$ok && jml$inv)) {
        JMLChecker.exit();
        throw new JMLNormalPostconditionError("JMLArrayOps",
            "hasValueEquals", jml$posts);
      }
    } finally {
    }
  }

  /**
   * Counts the slots that hold the very reference element and requires the returned count to
   * match. Example: for array {a, b, a} and element a the count reaches 2, so 2 passes and 1
   * fails.
   */
  public static void checkPost$objectIdentityCount$JMLArrayOps(
      Object[] array, Object element, int returnValue) {
    try {
      // Pops the verdict the two-argument precondition check pushed on rac$stack0.
      restoreFrom$rac$stack0();
      java.util.Set jml$posts = new java.util.HashSet();
      boolean jml$ok = true;
      boolean jml$inv = true;
      if (rac$pre0) {
        try {
          try {
            // Both sides are compared as long. The count cannot exceed array.length, so neither
            // side overflows.
            long jml$oc10 = returnValue;
            long jml$count = 0;
            int jml$bound = array.length;
            // Unlike the existential checks this loop never stops early, because every matching
            // slot must be counted.
            for (int jml$i = 0; jml$i < jml$bound; jml$i++) {
              boolean jml$inRange = (0 <= jml$i) && (jml$i < array.length);
              if (jml$inRange) {
                if (array[jml$i] == element) {
                  jml$count = jml$count + 1;
                }
              }
            }
            // Any difference between the two counts fails the clause.
            jml$inv = (jml$oc10 == jml$count);
          } catch (JMLNonExecutableException jml$e) {
            jml$inv = true;
          } catch (Exception jml$e) {
            jml$inv = false;
          }
          if (!jml$inv) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String jml$desc = "";
            jml$desc = jml$desc + ("\n\t'element' is " + JMLChecker
                .toString(element))
                + ("\n\t'array' is " + JMLChecker.toString(array))
                + ("\n\t'\\result' is " + JMLChecker
                    .toString(returnValue));
            JMLChecker.setLevel(oldLevel);
            jml$posts
                .add("File \"JMLArrayOps.java\", line 41, character 30 when"
                    + jml$desc);
          }
        } catch (JMLNonExecutableException jml$e) {
          jml$inv = true;
        } catch (Exception jml$e) {
          jml$inv = false;
        }
      }
      if (!(jml$ok && jml$inv)) {
        JMLChecker.exit();
        throw new JMLNormalPostconditionError("JMLArrayOps",
            "objectIdentityCount", jml$posts);
      }
    } finally {
    }
  }

  /**
   * Prefix version that counts only indices below length. Example: for array {a, b, a}, element a
   * and length 2 the expected count is 1.
   */
  public static void checkPost$objectIdentityCount$JMLArrayOps(
      Object[] array, Object element, int length, int returnValue) {
    try {
      // Pops the verdict the three-argument precondition check pushed on rac$stack1.
      restoreFrom$rac$stack1();
      java.util.Set jml$posts = new java.util.HashSet();
      boolean jml$ok = true;
      boolean jml$inv = true;
      if (rac$pre1) {
        try {
          try {
            long jml$oc11 = returnValue;
            long jml$count = 0;
            // The bound is length; the precondition has already kept it between 0 and
            // array.length.
            int jml$bound = length;
            for (int jml$i = 0; jml$i < jml$bound; jml$i++) {
              boolean jml$inRange = (0 <= jml$i) && (jml$i < length);
              if (jml$inRange) {
                if (array[jml$i] == element) {
                  jml$count = jml$count + 1;
                }
              }
            }
            jml$inv = (jml$oc11 == jml$count);
          } catch (JMLNonExecutableException jml$e) {
            jml$inv = true;
          } catch (Exception jml$e) {
            jml$inv = false;
          }
          if (!jml$inv) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String jml$desc = "";
            jml$desc = jml$desc + ("\n\t'length' is " + JMLChecker
                .toString(length))
                + ("\n\t'element' is " + JMLChecker.toString(element))
                + ("\n\t'array' is " + JMLChecker.toString(array))
                + ("\n\t'\\result' is " + JMLChecker
                    .toString(returnValue));
            JMLChecker.setLevel(oldLevel);
            jml$posts
                .add("File \"JMLArrayOps.java\", line 57, character 30 when"
                    + jml$desc);
          }
        } catch (JMLNonExecutableException jml$e) {
          jml$inv = true;
        } catch (Exception jml$e) {
          jml$inv = false;
        }
      }
      if (!(jml$ok && jml$inv)) {
        JMLChecker.exit();
        throw new JMLNormalPostconditionError("JMLArrayOps",
            "objectIdentityCount", jml$posts);
      }
    } finally {
    }
  }

  /**
   * Counts entries equal to element, but like the hasValueEquals check it can decide only null
   * entries. Any non-null entry in range throws ANGELIC_EXCEPTION, which the catch clauses below
   * settle by its type. Example: for array {null, null} and element null the count is 2, so 2
   * passes and 1 fails.
   */
  public static void checkPost$valueEqualsCount$JMLArrayOps(
      Object[] array, Object element, int returnValue) {
    try {
      // Pops the verdict the two-argument precondition check pushed on rac$stack2.
      restoreFrom$rac$stack2();
      java.util.Set jml$posts = new java.util.HashSet();
      boolean jml$ok = true;
      boolean jml$inv = true;
      if (rac$pre2) {
        try {
          try {
            long jml$oc12 = returnValue;
            long jml$count = 0;
            int jml$bound = array.length;
            for (int jml$i = 0; jml$i < jml$bound; jml$i++) {
              boolean jml$inRange = (0 <= jml$i) && (jml$i < array.length);
              if (jml$inRange) {
                // With a null element, null entries count and nothing else is needed. A non-null
                // entry always reaches the branch that throws, whatever element is.
                boolean jml$nullItem = (array[jml$i] == null);
                boolean jml$nullCase = jml$nullItem ? (element == null)
                    : true;
                boolean jml$equalsCase = false;
                if (jml$nullCase) {
                  boolean jml$nonNullItem = (array[jml$i] != null);
                  // equals() on a non-null element is not evaluated here
                  if (jml$nonNullItem) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                  }
                  jml$equalsCase = !jml$nonNullItem;
                }
                // An entry counts only when both the null part and the equals part hold, which
                // here happens only for a null entry together with a null element.
                if (jml$nullCase && jml$equalsCase) {
                  jml$count = jml$count + 1;
                }
              }
            }
            // The count is compared only if the whole range was scanned without throwing.
            jml$inv = (jml$oc12 == jml$count);
          } catch (JMLNonExecutableException jml$e) {
            jml$inv = true;
          } catch (Exception jml$e) {
            jml$inv = false;
          }
          if (!jml$inv) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String jml$desc = "";
            jml$desc = jml$desc + ("\n\t'element' is " + JMLChecker
                .toString(element))
                + ("\n\t'array' is " + JMLChecker.toString(array))
                + ("\n\t'\\result' is " + JMLChecker
                    .toString(returnValue));
            JMLChecker.setLevel(oldLevel);
            jml$posts
                .add("File \"JMLArrayOps.java\", line 83, character 23 when"
                    + jml$desc);
          }
        } catch (JMLNonExecutableException jml$e) {
          jml$inv = true;
        } catch (Exception jml$e) {
          jml$inv = false;
        }
      }
      if (!(jml$ok && jml$inv)) {
        JMLChecker.exit();
        throw new JMLNormalPostconditionError("JMLArrayOps",
            "valueEqualsCount", jml$posts);
      }
    } finally {
    }
  }

  /**
   * Prefix version of the equals count over indices 0 to length - 1. For example, {null, x} with
   * length 1 and a null element expects 1 and never reaches x.
   */
  public static void checkPost$valueEqualsCount$JMLArrayOps(
      Object[] array, Object element, int length, int returnValue) {
    try {
      // Pops the verdict the three-argument precondition check pushed on rac$stack3.
      restoreFrom$rac$stack3();
      java.util.Set jml$posts = new java.util.HashSet();
      boolean jml$ok = true;
      boolean jml$inv = true;
      if (rac$pre3) {
        try {
          try {
            long jml$oc13 = returnValue;
            long jml$count = 0;
            int jml$bound = length;
            for (int jml$i = 0; jml$i < jml$bound; jml$i++) {
              boolean jml$inRange = (0 <= jml$i) && (jml$i < length);
              if (jml$inRange) {
                boolean jml$nullItem = (array[jml$i] == null);
                boolean jml$nullCase = jml$nullItem ? (element == null)
                    : true;
                boolean jml$equalsCase = false;
                if (jml$nullCase) {
                  boolean jml$nonNullItem = (array[jml$i] != null);
                  // equals() on a non-null element is not evaluated here
                  if (jml$nonNullItem) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                  }
                  jml$equalsCase = !jml$nonNullItem;
                }
                if (jml$nullCase && jml$equalsCase) {
                  jml$count = jml$count + 1;
                }
              }
            }
            jml$inv = (jml$oc13 == jml$count);
          } catch (JMLNonExecutableException jml$e) {
            jml$inv = true;
          } catch (Exception jml$e) {
            jml$inv = false;
          }
          if (!jml$inv) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String jml$desc = "";
            jml$desc = jml$desc + ("\n\t'length' is " + JMLChecker
                .toString(length))
                + ("\n\t'element' is " + JMLChecker.toString(element))
                + ("\n\t'array' is " + JMLChecker.toString(array))
                + ("\n\t'\\result' is " + JMLChecker
                    .toString(returnValue));
            JMLChecker.setLevel(oldLevel);
            jml$posts
                .add("File \"JMLArrayOps.java\", line 102, character 23 when"
                    + jml$desc);
          }
        } catch (JMLNonExecutableException jml$e) {
          jml$inv = true;
        } catch (Exception jml$e) {
          jml$inv = false;
        }
      }
      if (!(jml$ok && jml$inv)) {
        JMLChecker.exit();
        throw new JMLNormalPostconditionError("JMLArrayOps",
            "valueEqualsCount", jml$posts);
      }
    } finally {
    }
  }

  /**
   * Returns false without testing anything; the constructor ignores the value and carries on.
   */
  public boolean checkPre$$init$$JMLArrayOps() {
    return false;
  }

  /**
   * Evaluates the two precondition clauses of hasObjectIdentity(array, element): the non_null rule
   * on array, and a requires clause that also tests array != null. Each failing clause adds a
   * description to jml$pres. Their conjunction becomes rac$pre4, and a false verdict raises
   * JMLEntryPreconditionError carrying those descriptions.
   */
  public static boolean checkPre$hasObjectIdentity$JMLArrayOps(
      Object[] array, Object element) {
    java.util.Set jml$pres = new java.util.HashSet();
    // jml$ok stays false, so the decision rests on rac$pre4 alone.
    boolean jml$ok = false;
    try {
      boolean jml$b0;
      try {
        // A JMLNonExecutableException while evaluating a clause counts as satisfied and any other
        // Exception as violated; every clause below follows the same rule.
        jml$b0 = (array != null);
      } catch (JMLNonExecutableException jml$e) {
        jml$b0 = true;
      } catch (Exception jml$e) {
        jml$b0 = false;
      }
      // Reports the clause's outcome to the checker's coverage record, whether it passed or
      // failed.
      JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 137, character 21",
          jml$b0);
      if (!jml$b0) {
        int oldLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String jml$desc = "";
        jml$desc = jml$desc + ("\n\t'array' is " + JMLChecker
            .toString(array));
        JMLChecker.setLevel(oldLevel);
        jml$pres
            .add("non_null for parameter 'array'"
                + "(File \"JMLArrayOps.java\", line 137, character 21)"
                + " when" + jml$desc);
      }
      boolean jml$b1 = false;
      // The requires clause is evaluated only if the non_null clause held, so a null array
      // produces one description, not two.
      if (jml$b0) {
        try {
          jml$b1 = (array != null);
        } catch (JMLNonExecutableException jml$e) {
          jml$b1 = true;
        } catch (Exception jml$e) {
          jml$b1 = false;
        }
        JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 132, character 29",
            jml$b1);
        if (!jml$b1) {
          int oldLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String jml$desc = "";
          jml$desc = jml$desc + ("\n\t'array' is " + JMLChecker
              .toString(array));
          JMLChecker.setLevel(oldLevel);
          jml$pres
              .add("File \"JMLArrayOps.java\", line 132, character 29 when"
                  + jml$desc);
        }
      }
      rac$pre4 = jml$b0 && jml$b1;
    } catch (JMLNonExecutableException jml$e) {
      rac$pre4 = true;
    } catch (Exception jml$e) {
      rac$pre4 = false;
    }
    if (!(jml$ok || rac$pre4)) {
      // The verdict is pushed even on failure when the level is above 1, before the checker is
      // exited.
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack4();
      }
      // Exits here because the wrapper's exit call after this method is skipped when it throws.
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLArrayOps",
          "hasObjectIdentity", jml$pres);
    }
    // On success the verdict is pushed only when the level is above 1, for the postcondition check
    // to pop later.
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack4();
    }
    // Returns only true; a violated precondition leaves through the exception above.
    return true;
  }

  /**
   * Checks hasObjectIdentity(array, element, length): array must be non-null, then the requires
   * clause array != null and 0 <= length <= array.length. Example: for an array of length 3 with
   * length 4 the lower bound holds and the upper one fails. A description naming length and array
   * is added, and rac$pre5 becomes false, so JMLEntryPreconditionError is thrown.
   */
  public static boolean checkPre$hasObjectIdentity$JMLArrayOps(
      Object[] array, Object element, int length) {
    java.util.Set jml$pres = new java.util.HashSet();
    boolean jml$ok = false;
    try {
      boolean jml$b2;
      try {
        jml$b2 = (array != null);
      } catch (JMLNonExecutableException jml$e) {
        jml$b2 = true;
      } catch (Exception jml$e) {
        jml$b2 = false;
      }
      JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 155, character 21",
          jml$b2);
      if (!jml$b2) {
        int oldLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String jml$desc = "";
        jml$desc = jml$desc + ("\n\t'array' is " + JMLChecker
            .toString(array));
        JMLChecker.setLevel(oldLevel);
        jml$pres
            .add("non_null for parameter 'array'"
                + "(File \"JMLArrayOps.java\", line 155, character 21)"
                + " when" + jml$desc);
      }
      boolean jml$tmp5 = false;
      // The requires clause is skipped entirely when array is null, so jml$tmp5 stays false and
      // only the non_null description is recorded.
      if (jml$b2) {
        boolean jml$nonNull;
        try {
          jml$nonNull = (array != null);
        } catch (JMLNonExecutableException jml$e) {
          jml$nonNull = true;
        } catch (Exception jml$e) {
          jml$nonNull = false;
        }
        if (!jml$nonNull) {
          int oldLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String jml$desc = "";
          jml$desc = jml$desc + ("\n\t'array' is " + JMLChecker
              .toString(array));
          JMLChecker.setLevel(oldLevel);
          jml$pres
              .add("File \"JMLArrayOps.java\", line 147, character 29 when"
                  + jml$desc);
        }
        boolean jml$tmp6 = false;
        if (jml$nonNull) {
          boolean jml$lower;
          try {
            jml$lower = (0 <= length);
          } catch (JMLNonExecutableException jml$e) {
            jml$lower = true;
          } catch (Exception jml$e) {
            jml$lower = false;
          }
          boolean jml$upper = false;
          // The upper bound is tested only after the lower one holds, so a negative length never
          // reaches array.length here.
          if (jml$lower) {
            try {
              jml$upper = (length <= array.length);
            } catch (JMLNonExecutableException jml$e) {
              jml$upper = true;
            } catch (Exception jml$e) {
              jml$upper = false;
            }
          }
          jml$tmp6 = jml$lower && jml$upper;
          // One description covers both bounds; it lists length and array without saying which
          // bound failed.
          if (!jml$tmp6) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String jml$desc = "";
            jml$desc = jml$desc + ("\n\t'length' is " + JMLChecker
                .toString(length))
                + ("\n\t'array' is " + JMLChecker.toString(array));
            JMLChecker.setLevel(oldLevel);
            jml$pres
                .add("File \"JMLArrayOps.java\", line 148, character 21 when"
                    + jml$desc);
          }
        }
        jml$tmp5 = jml$nonNull && jml$tmp6;
      }
      // Both the non_null clause and the requires clause must hold for the verdict to be true.
      rac$pre5 = jml$b2 && jml$tmp5;
    } catch (JMLNonExecutableException jml$e) {
      rac$pre5 = true;
    } catch (Exception jml$e) {
      rac$pre5 = false;
    }
    if (!(jml$ok || rac$pre5)) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack5();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLArrayOps",
          "hasObjectIdentity", jml$pres);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack5();
    }
    return true;
  }

  /**
   * Same two null clauses as the two-argument hasObjectIdentity check, with the verdict held in
   * rac$pre6 and saved on rac$stack6.
   */
  public static boolean checkPre$hasValueEquals$JMLArrayOps(
      Object[] array, Object element) {
    java.util.Set jml$pres = new java.util.HashSet();
    boolean jml$ok = false;
    try {
      boolean jml$b3;
      try {
        jml$b3 = (array != null);
      } catch (JMLNonExecutableException jml$e) {
        jml$b3 = true;
      } catch (Exception jml$e) {
        jml$b3 = false;
      }
      JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 179, character 21",
          jml$b3);
      if (!jml$b3) {
        int oldLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String jml$desc = "";
        jml$desc = jml$desc + ("\n\t'array' is " + JMLChecker
            .toString(array));
        JMLChecker.setLevel(oldLevel);
        jml$pres
            .add("non_null for parameter 'array'"
                + "(File \"JMLArrayOps.java\", line 179, character 21)"
                + " when" + jml$desc);
      }
      boolean jml$b4 = false;
      // As in the other checks, the second clause runs only after the non_null clause held.
      if (jml$b3) {
        try {
          jml$b4 = (array != null);
        } catch (JMLNonExecutableException jml$e) {
          jml$b4 = true;
        } catch (Exception jml$e) {
          jml$b4 = false;
        }
        JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 171, character 29",
            jml$b4);
        if (!jml$b4) {
          int oldLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String jml$desc = "";
          jml$desc = jml$desc + ("\n\t'array' is " + JMLChecker
              .toString(array));
          JMLChecker.setLevel(oldLevel);
          jml$pres
              .add("File \"JMLArrayOps.java\", line 171, character 29 when"
                  + jml$desc);
        }
      }
      rac$pre6 = jml$b3 && jml$b4;
    } catch (JMLNonExecutableException jml$e) {
      rac$pre6 = true;
    } catch (Exception jml$e) {
      rac$pre6 = false;
    }
    // A failing verdict is pushed when the level is above 1, then the checker exits and
    // JMLEntryPreconditionError names hasValueEquals.
    if (!(jml$ok || rac$pre6)) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack6();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLArrayOps", "hasValueEquals",
          jml$pres);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack6();
    }
    return true;
  }

  /**
   * Same clauses as the three-argument hasObjectIdentity check, recorded in rac$pre7 and
   * rac$stack7. When length equals array.length, as the two-argument body passes, the range clause
   * holds for any non-null array.
   */
  public static boolean checkPre$hasValueEquals$JMLArrayOps(
      Object[] array, Object element, int length) {
    java.util.Set jml$pres = new java.util.HashSet();
    boolean jml$ok = false;
    try {
      boolean jml$b5;
      try {
        jml$b5 = (array != null);
      } catch (JMLNonExecutableException jml$e) {
        jml$b5 = true;
      } catch (Exception jml$e) {
        jml$b5 = false;
      }
      JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 200, character 21",
          jml$b5);
      if (!jml$b5) {
        int oldLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String jml$desc = "";
        jml$desc = jml$desc + ("\n\t'array' is " + JMLChecker
            .toString(array));
        JMLChecker.setLevel(oldLevel);
        jml$pres
            .add("non_null for parameter 'array'"
                + "(File \"JMLArrayOps.java\", line 200, character 21)"
                + " when" + jml$desc);
      }
      boolean jml$tmp11 = false;
      if (jml$b5) {
        boolean jml$nonNull;
        try {
          jml$nonNull = (array != null);
        } catch (JMLNonExecutableException jml$e) {
          jml$nonNull = true;
        } catch (Exception jml$e) {
          jml$nonNull = false;
        }
        if (!jml$nonNull) {
          int oldLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String jml$desc = "";
          jml$desc = jml$desc + ("\n\t'array' is " + JMLChecker
              .toString(array));
          JMLChecker.setLevel(oldLevel);
          jml$pres
              .add("File \"JMLArrayOps.java\", line 189, character 29 when"
                  + jml$desc);
        }
        boolean jml$tmp12 = false;
        if (jml$nonNull) {
          boolean jml$lower;
          try {
            jml$lower = (0 <= length);
          } catch (JMLNonExecutableException jml$e) {
            jml$lower = true;
          } catch (Exception jml$e) {
            jml$lower = false;
          }
          boolean jml$upper = false;
          // array is known to be non-null here, so reading array.length cannot fail.
          if (jml$lower) {
            try {
              jml$upper = (length <= array.length);
            } catch (JMLNonExecutableException jml$e) {
              jml$upper = true;
            } catch (Exception jml$e) {
              jml$upper = false;
            }
          }
          jml$tmp12 = jml$lower && jml$upper;
          if (!jml$tmp12) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String jml$desc = "";
            jml$desc = jml$desc + ("\n\t'length' is " + JMLChecker
                .toString(length))
                + ("\n\t'array' is " + JMLChecker.toString(array));
            JMLChecker.setLevel(oldLevel);
            jml$pres
                .add("File \"JMLArrayOps.java\", line 190, character 21 when"
                    + jml$desc);
          }
        }
        jml$tmp11 = jml$nonNull && jml$tmp12;
      }
      rac$pre7 = jml$b5 && jml$tmp11;
    } catch (JMLNonExecutableException jml$e) {
      rac$pre7 = true;
    } catch (Exception jml$e) {
      rac$pre7 = false;
    }
    if (!(jml$ok || rac$pre7)) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack7();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLArrayOps", "hasValueEquals",
          jml$pres);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack7();
    }
    return true;
  }

  /**
   * Null clauses for objectIdentityCount(array, element), with the verdict in rac$pre0 and saved
   * on rac$stack0.
   */
  public static boolean checkPre$objectIdentityCount$JMLArrayOps(
      Object[] array, Object element) {
    java.util.Set jml$pres = new java.util.HashSet();
    boolean jml$ok = false;
    try {
      boolean jml$b6;
      try {
        jml$b6 = (array != null);
      } catch (JMLNonExecutableException jml$e) {
        jml$b6 = true;
      } catch (Exception jml$e) {
        jml$b6 = false;
      }
      JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 45, character 21",
          jml$b6);
      if (!jml$b6) {
        int oldLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String jml$desc = "";
        jml$desc = jml$desc + ("\n\t'array' is " + JMLChecker
            .toString(array));
        JMLChecker.setLevel(oldLevel);
        jml$pres
            .add("non_null for parameter 'array'"
                + "(File \"JMLArrayOps.java\", line 45, character 21)"
                + " when" + jml$desc);
      }
      boolean jml$b7 = false;
      if (jml$b6) {
        try {
          jml$b7 = (array != null);
        } catch (JMLNonExecutableException jml$e) {
          jml$b7 = true;
        } catch (Exception jml$e) {
          jml$b7 = false;
        }
        JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 40, character 29",
            jml$b7);
        if (!jml$b7) {
          int oldLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String jml$desc = "";
          jml$desc = jml$desc + ("\n\t'array' is " + JMLChecker
              .toString(array));
          JMLChecker.setLevel(oldLevel);
          jml$pres
              .add("File \"JMLArrayOps.java\", line 40, character 29 when"
                  + jml$desc);
        }
      }
      // Both clauses must hold; the requires clause stays false when the non_null clause failed.
      rac$pre0 = jml$b6 && jml$b7;
    } catch (JMLNonExecutableException jml$e) {
      rac$pre0 = true;
    } catch (Exception jml$e) {
      rac$pre0 = false;
    }
    if (!(jml$ok || rac$pre0)) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack0();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLArrayOps",
          "objectIdentityCount", jml$pres);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack0();
    }
    return true;
  }

  /**
   * Null and range clauses for objectIdentityCount(array, element, length), with the verdict in
   * rac$pre1 and saved on rac$stack1. For example, length -1 fails the lower bound and
   * array.length is not read.
   */
  public static boolean checkPre$objectIdentityCount$JMLArrayOps(
      Object[] array, Object element, int length) {
    java.util.Set jml$pres = new java.util.HashSet();
    boolean jml$ok = false;
    try {
      boolean jml$b8;
      try {
        jml$b8 = (array != null);
      } catch (JMLNonExecutableException jml$e) {
        jml$b8 = true;
      } catch (Exception jml$e) {
        jml$b8 = false;
      }
      JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 63, character 21",
          jml$b8);
      if (!jml$b8) {
        int oldLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String jml$desc = "";
        jml$desc = jml$desc + ("\n\t'array' is " + JMLChecker
            .toString(array));
        JMLChecker.setLevel(oldLevel);
        jml$pres
            .add("non_null for parameter 'array'"
                + "(File \"JMLArrayOps.java\", line 63, character 21)"
                + " when" + jml$desc);
      }
      boolean jml$tmp17 = false;
      if (jml$b8) {
        boolean jml$nonNull;
        try {
          jml$nonNull = (array != null);
        } catch (JMLNonExecutableException jml$e) {
          jml$nonNull = true;
        } catch (Exception jml$e) {
          jml$nonNull = false;
        }
        if (!jml$nonNull) {
          int oldLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String jml$desc = "";
          jml$desc = jml$desc + ("\n\t'array' is " + JMLChecker
              .toString(array));
          JMLChecker.setLevel(oldLevel);
          jml$pres
              .add("File \"JMLArrayOps.java\", line 55, character 29 when"
                  + jml$desc);
        }
        boolean jml$tmp18 = false;
        if (jml$nonNull) {
          boolean jml$lower;
          try {
            jml$lower = (0 <= length);
          } catch (JMLNonExecutableException jml$e) {
            jml$lower = true;
          } catch (Exception jml$e) {
            jml$lower = false;
          }
          boolean jml$upper = false;
          if (jml$lower) {
            try {
              jml$upper = (length <= array.length);
            } catch (JMLNonExecutableException jml$e) {
              jml$upper = true;
            } catch (Exception jml$e) {
              jml$upper = false;
            }
          }
          jml$tmp18 = jml$lower && jml$upper;
          if (!jml$tmp18) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String jml$desc = "";
            jml$desc = jml$desc + ("\n\t'length' is " + JMLChecker
                .toString(length))
                + ("\n\t'array' is " + JMLChecker.toString(array));
            JMLChecker.setLevel(oldLevel);
            jml$pres
                .add("File \"JMLArrayOps.java\", line 56, character 21 when"
                    + jml$desc);
          }
        }
        jml$tmp17 = jml$nonNull && jml$tmp18;
      }
      // Both the non_null clause and the combined requires clause must hold.
      rac$pre1 = jml$b8 && jml$tmp17;
    } catch (JMLNonExecutableException jml$e) {
      rac$pre1 = true;
    } catch (Exception jml$e) {
      rac$pre1 = false;
    }
    if (!(jml$ok || rac$pre1)) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack1();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLArrayOps",
          "objectIdentityCount", jml$pres);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack1();
    }
    return true;
  }

  /**
   * Null clauses for valueEqualsCount(array, element), with the verdict in rac$pre2 and saved on
   * rac$stack2.
   */
  public static boolean checkPre$valueEqualsCount$JMLArrayOps(
      Object[] array, Object element) {
    java.util.Set jml$pres = new java.util.HashSet();
    boolean jml$ok = false;
    try {
      boolean jml$b9;
      try {
        jml$b9 = (array != null);
      } catch (JMLNonExecutableException jml$e) {
        jml$b9 = true;
      } catch (Exception jml$e) {
        jml$b9 = false;
      }
      JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 89, character 21",
          jml$b9);
      if (!jml$b9) {
        int oldLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String jml$desc = "";
        jml$desc = jml$desc + ("\n\t'array' is " + JMLChecker
            .toString(array));
        JMLChecker.setLevel(oldLevel);
        jml$pres
            .add("non_null for parameter 'array'"
                + "(File \"JMLArrayOps.java\", line 89, character 21)"
                + " when" + jml$desc);
      }
      boolean jml$b10 = false;
      if (jml$b9) {
        try {
          jml$b10 = (array != null);
        } catch (JMLNonExecutableException jml$e) {
          jml$b10 = true;
        } catch (Exception jml$e) {
          jml$b10 = false;
        }
        JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 81, character 29",
            jml$b10);
        if (!jml$b10) {
          int oldLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String jml$desc = "";
          jml$desc = jml$desc + ("\n\t'array' is " + JMLChecker
              .toString(array));
          JMLChecker.setLevel(oldLevel);
          jml$pres
              .add("File \"JMLArrayOps.java\", line 81, character 29 when"
                  + jml$desc);
        }
      }
      rac$pre2 = jml$b9 && jml$b10;
    } catch (JMLNonExecutableException jml$e) {
      rac$pre2 = true;
    } catch (Exception jml$e) {
      rac$pre2 = false;
    }
    if (!(jml$ok || rac$pre2)) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack2();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLArrayOps",
          "valueEqualsCount", jml$pres);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack2();
    }
    return true;
  }

  /**
   * Null and range clauses for valueEqualsCount(array, element, length), with the verdict in
   * rac$pre3 and saved on rac$stack3. A length equal to array.length passes because the upper
   * bound is inclusive.
   */
  public static boolean checkPre$valueEqualsCount$JMLArrayOps(
      Object[] array, Object element, int length) {
    java.util.Set jml$pres = new java.util.HashSet();
    boolean jml$ok = false;
    try {
      boolean jml$b11;
      try {
        jml$b11 = (array != null);
      } catch (JMLNonExecutableException jml$e) {
        jml$b11 = true;
      } catch (Exception jml$e) {
        jml$b11 = false;
      }
      JMLChecker.addCoverage("File \"JMLArrayOps.java\", line 110, character 21",
          jml$b11);
      if (!jml$b11) {
        int oldLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String jml$desc = "";
        jml$desc = jml$desc + ("\n\t'array' is " + JMLChecker
            .toString(array));
        JMLChecker.setLevel(oldLevel);
        jml$pres
            .add("non_null for parameter 'array'"
                + "(File \"JMLArrayOps.java\", line 110, character 21)"
                + " when" + jml$desc);
      }
      boolean jml$tmp23 = false;
      if (jml$b11) {
        boolean jml$nonNull;
        try {
          jml$nonNull = (array != null);
        } catch (JMLNonExecutableException jml$e) {
          jml$nonNull = true;
        } catch (Exception jml$e) {
          jml$nonNull = false;
        }
        if (!jml$nonNull) {
          int oldLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String jml$desc = "";
          jml$desc = jml$desc + ("\n\t'array' is " + JMLChecker
              .toString(array));
          JMLChecker.setLevel(oldLevel);
          jml$pres
              .add("File \"JMLArrayOps.java\", line 99, character 29 when"
                  + jml$desc);
        }
        boolean jml$tmp24 = false;
        if (jml$nonNull) {
          boolean jml$lower;
          try {
            jml$lower = (0 <= length);
          } catch (JMLNonExecutableException jml$e) {
            jml$lower = true;
          } catch (Exception jml$e) {
            jml$lower = false;
          }
          boolean jml$upper = false;
          if (jml$lower) {
            try {
              jml$upper = (length <= array.length);
            } catch (JMLNonExecutableException jml$e) {
              jml$upper = true;
            } catch (Exception jml$e) {
              jml$upper = false;
            }
          }
          jml$tmp24 = jml$lower && jml$upper;
          if (!jml$tmp24) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String jml$desc = "";
            jml$desc = jml$desc + ("\n\t'length' is " + JMLChecker
                .toString(length))
                + ("\n\t'array' is " + JMLChecker.toString(array));
            JMLChecker.setLevel(oldLevel);
            jml$pres
                .add("File \"JMLArrayOps.java\", line 100, character 21 when"
                    + jml$desc);
          }
        }
        jml$tmp23 = jml$nonNull && jml$tmp24;
      }
      rac$pre3 = jml$b11 && jml$tmp23;
    } catch (JMLNonExecutableException jml$e) {
      rac$pre3 = true;
    } catch (Exception jml$e) {
      rac$pre3 = false;
    }
    if (!(jml$ok || rac$pre3)) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack3();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLArrayOps",
          "valueEqualsCount", jml$pres);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack3();
    }
    return true;
  }

  /**
   * Exits the checker and rethrows an unchecked exception or error unchanged. For a checked
   * throwable it returns, and the constructor rethrows it through rethrow$.
   */
  public void checkXPost$$init$$JMLArrayOps(Throwable returnException) {
    JMLChecker.exit();
    if (returnException instanceof RuntimeException) {
      throw (RuntimeException) returnException;
    } else if (returnException instanceof Error) {
      throw (Error) returnException;
    }
  }

  /**
   * Exceptional postcondition of hasObjectIdentity(array, element, length). If the restored
   * precondition verdict is true, any Exception counts as a violation, because the method may then
   * only return normally; the check reports the exception in a JMLExceptionalPostconditionError.
   */
  public static void checkXPost$hasObjectIdentity$JMLArrayOps(
      Object[] array, Object element, int length,
      Throwable returnException) {
    try {
      // Pops the verdict that the precondition check of this overload pushed; the normal
      // postcondition check is not run on this path, so the entry is still there.
      restoreFrom$rac$stack5();
      java.util.Set jml$exPosts = new java.util.HashSet();
      boolean jml$exPostOK = true;
      // An Error is not judged here; it is only rethrown below.
      if (returnException instanceof Exception) {
        Exception jml$e = (Exception) returnException;
        boolean jml$exPost;
        boolean jml$ok = true;
        if (rac$pre5) {
          jml$ok = false;
        }
        jml$exPost = jml$ok;
        if (!jml$exPost) {
          jml$exPosts
              .add("\tFile \"JMLArrayOps.java\", line 149, character 19, when"
                  + "\n\t\t'jml$e' is " + jml$e);
        }
        jml$exPostOK = jml$exPostOK && jml$exPost;
      }
      // Exits before throwing so that enter and exit stay balanced when the wrapper's own exit
      // call is skipped.
      if (!jml$exPostOK) {
        JMLChecker.exit();
        throw new JMLExceptionalPostconditionError("JMLArrayOps",
            "hasObjectIdentity", jml$exPosts);
      }
      // Exits before rethrowing the original unchecked throwable, since the throw also skips the
      // wrapper's exit call.
      JMLChecker.exit();
      if (returnException instanceof RuntimeException) {
        throw (RuntimeException) returnException;
      } else if (returnException instanceof Error) {
        throw (Error) returnException;
      }
    } finally {
    }
  }

  /**
   * Exceptional postcondition of the two-argument hasObjectIdentity; the verdict comes from
   * rac$stack4, and any Exception after a valid precondition is reported.
   */
  public static void checkXPost$hasObjectIdentity$JMLArrayOps(
      Object[] array, Object element, Throwable returnException) {
    try {
      restoreFrom$rac$stack4();
      java.util.Set jml$exPosts = new java.util.HashSet();
      boolean jml$exPostOK = true;
      if (returnException instanceof Exception) {
        Exception jml$e = (Exception) returnException;
        boolean jml$exPost;
        boolean jml$ok = true;
        if (rac$pre4) {
          jml$ok = false;
        }
        jml$exPost = jml$ok;
        if (!jml$exPost) {
          jml$exPosts
              .add("\tFile \"JMLArrayOps.java\", line 133, character 19, when"
                  + "\n\t\t'jml$e' is " + jml$e);
        }
        jml$exPostOK = jml$exPostOK && jml$exPost;
      }
      if (!jml$exPostOK) {
        JMLChecker.exit();
        throw new JMLExceptionalPostconditionError("JMLArrayOps",
            "hasObjectIdentity", jml$exPosts);
      }
      JMLChecker.exit();
      if (returnException instanceof RuntimeException) {
        throw (RuntimeException) returnException;
      } else if (returnException instanceof Error) {
        throw (Error) returnException;
      }
    } finally {
    }
  }

  /**
   * Exceptional postcondition of the three-argument hasValueEquals; the verdict comes from
   * rac$stack7, and any Exception after a valid precondition is reported.
   */
  public static void checkXPost$hasValueEquals$JMLArrayOps(
      Object[] array, Object element, int length,
      Throwable returnException) {
    try {
      restoreFrom$rac$stack7();
      java.util.Set jml$exPosts = new java.util.HashSet();
      boolean jml$exPostOK = true;
      if (returnException instanceof Exception) {
        Exception jml$e = (Exception) returnException;
        boolean jml$exPost;
        boolean jml$ok = true;
        if (rac$pre7) {
          jml$ok = false;
        }
        jml$exPost = jml$ok;
        if (!jml$exPost) {
          jml$exPosts
              .add("\tFile \"JMLArrayOps.java\", line 191, character 19, when"
                  + "\n\t\t'jml$e' is " + jml$e);
        }
        jml$exPostOK = jml$exPostOK && jml$exPost;
      }
      if (!jml$exPostOK) {
        JMLChecker.exit();
        throw new JMLExceptionalPostconditionError("JMLArrayOps",
            "hasValueEquals", jml$exPosts);
      }
      JMLChecker.exit();
      if (returnException instanceof RuntimeException) {
        throw (RuntimeException) returnException;
      } else if (returnException instanceof Error) {
        throw (Error) returnException;
      }
    } finally {
    }
  }

  /**
   * Exceptional postcondition of the two-argument hasValueEquals; the verdict comes from
   * rac$stack6, and any Exception after a valid precondition is reported.
   */
  public static void checkXPost$hasValueEquals$JMLArrayOps(
      Object[] array, Object element, Throwable returnException) {
    try {
      restoreFrom$rac$stack6();
      java.util.Set jml$exPosts = new java.util.HashSet();
      boolean jml$exPostOK = true;
      if (returnException instanceof Exception) {
        Exception jml$e = (Exception) returnException;
        boolean jml$exPost;
        boolean jml$ok = true;
        if (rac$pre6) {
          jml$ok = false;
        }
        jml$exPost = jml$ok;
        if (!jml$exPost) {
          jml$exPosts
              .add("\tFile \"JMLArrayOps.java\", line 172, character 19, when"
                  + "\n\t\t'jml$e' is " + jml$e);
        }
        jml$exPostOK = jml$exPostOK && jml$exPost;
      }
      if (!jml$exPostOK) {
        JMLChecker.exit();
        throw new JMLExceptionalPostconditionError("JMLArrayOps",
            "hasValueEquals", jml$exPosts);
      }
      JMLChecker.exit();
      if (returnException instanceof RuntimeException) {
        throw (RuntimeException) returnException;
      } else if (returnException instanceof Error) {
        throw (Error) returnException;
      }
    } finally {
    }
  }

  /**
   * Exceptional postcondition of the three-argument objectIdentityCount; the verdict comes from
   * rac$stack1, and any Exception after a valid precondition is reported.
   */
  public static void checkXPost$objectIdentityCount$JMLArrayOps(
      Object[] array, Object element, int length,
      Throwable returnException) {
    try {
      restoreFrom$rac$stack1();
      java.util.Set jml$exPosts = new java.util.HashSet();
      boolean jml$exPostOK = true;
      if (returnException instanceof Exception) {
        Exception jml$e = (Exception) returnException;
        boolean jml$exPost;
        boolean jml$ok = true;
        if (rac$pre1) {
          jml$ok = false;
        }
        jml$exPost = jml$ok;
        if (!jml$exPost) {
          jml$exPosts
              .add("\tFile \"JMLArrayOps.java\", line 57, character 19, when"
                  + "\n\t\t'jml$e' is " + jml$e);
        }
        jml$exPostOK = jml$exPostOK && jml$exPost;
      }
      if (!jml$exPostOK) {
        JMLChecker.exit();
        throw new JMLExceptionalPostconditionError("JMLArrayOps",
            "objectIdentityCount", jml$exPosts);
      }
      JMLChecker.exit();
      if (returnException instanceof RuntimeException) {
        throw (RuntimeException) returnException;
      } else if (returnException instanceof Error) {
        throw (Error) returnException;
      }
    } finally {
    }
  }

  /**
   * Exceptional postcondition of the two-argument objectIdentityCount; the verdict comes from
   * rac$stack0, and any Exception after a valid precondition is reported.
   */
  public static void checkXPost$objectIdentityCount$JMLArrayOps(
      Object[] array, Object element, Throwable returnException) {
    try {
      restoreFrom$rac$stack0();
      java.util.Set jml$exPosts = new java.util.HashSet();
      boolean jml$exPostOK = true;
      if (returnException instanceof Exception) {
        Exception jml$e = (Exception) returnException;
        boolean jml$exPost;
        boolean jml$ok = true;
        if (rac$pre0) {
          jml$ok = false;
        }
        jml$exPost = jml$ok;
        if (!jml$exPost) {
          jml$exPosts
              .add("\tFile \"JMLArrayOps.java\", line 41, character 19, when"
                  + "\n\t\t'jml$e' is " + jml$e);
        }
        jml$exPostOK = jml$exPostOK && jml$exPost;
      }
      if (!jml$exPostOK) {
        JMLChecker.exit();
        throw new JMLExceptionalPostconditionError("JMLArrayOps",
            "objectIdentityCount", jml$exPosts);
      }
      JMLChecker.exit();
      if (returnException instanceof RuntimeException) {
        throw (RuntimeException) returnException;
      } else if (returnException instanceof Error) {
        throw (Error) returnException;
      }
    } finally {
    }
  }

  /**
   * Exceptional postcondition of the three-argument valueEqualsCount; the verdict comes from
   * rac$stack3, and any Exception after a valid precondition is reported.
   */
  public static void checkXPost$valueEqualsCount$JMLArrayOps(
      Object[] array, Object element, int length,
      Throwable returnException) {
    try {
      restoreFrom$rac$stack3();
      java.util.Set jml$exPosts = new java.util.HashSet();
      boolean jml$exPostOK = true;
      if (returnException instanceof Exception) {
        Exception jml$e = (Exception) returnException;
        boolean jml$exPost;
        boolean jml$ok = true;
        if (rac$pre3) {
          jml$ok = false;
        }
        jml$exPost = jml$ok;
        if (!jml$exPost) {
          jml$exPosts
              .add("\tFile \"JMLArrayOps.java\", line 101, character 19, when"
                  + "\n\t\t'jml$e' is " + jml$e);
        }
        jml$exPostOK = jml$exPostOK && jml$exPost;
      }
      if (!jml$exPostOK) {
        JMLChecker.exit();
        throw new JMLExceptionalPostconditionError("JMLArrayOps",
            "valueEqualsCount", jml$exPosts);
      }
      JMLChecker.exit();
      if (returnException instanceof RuntimeException) {
        throw (RuntimeException) returnException;
      } else if (returnException instanceof Error) {
        throw (Error) returnException;
      }
    } finally {
    }
  }

  /**
   * Exceptional postcondition of the two-argument valueEqualsCount; the verdict comes from
   * rac$stack2, and any Exception after a valid precondition is reported.
   */
  public static void checkXPost$valueEqualsCount$JMLArrayOps(
      Object[] array, Object element, Throwable returnException) {
    try {
      restoreFrom$rac$stack2();
      java.util.Set jml$exPosts = new java.util.HashSet();
      boolean jml$exPostOK = true;
      if (returnException instanceof Exception) {
        Exception jml$e = (Exception) returnException;
        boolean jml$exPost;
        boolean jml$ok = true;
        if (rac$pre2) {
          jml$ok = false;
        }
        jml$exPost = jml$ok;
        if (!jml$exPost) {
          jml$exPosts
              .add("\tFile \"JMLArrayOps.java\", line 82, character 19, when"
                  + "\n\t\t'jml$e' is " + jml$e);
        }
        jml$exPostOK = jml$exPostOK && jml$exPost;
      }
      if (!jml$exPostOK) {
        JMLChecker.exit();
        throw new JMLExceptionalPostconditionError("JMLArrayOps",
            "valueEqualsCount", jml$exPosts);
      }
      JMLChecker.exit();
      if (returnException instanceof RuntimeException) {
        throw (RuntimeException) returnException;
      } else if (returnException instanceof Error) {
        throw (Error) returnException;
      }
    } finally {
    }
  }

  public void evalOldExprInHC$instance$JMLArrayOps() {
  }

  public static void evalOldExprInHC$static() {
  }

  /**
   * Reports whether array holds the very reference element, checking the contract around the body
   * when checking is on. The body delegates to the three-argument overload with the full array
   * length, whose own wrapper then checks its contract as well.
   */
  public static boolean hasObjectIdentity(Object[] array, Object element) {
    try {
      // Before the static block has finished, rac$ClassInitialized is false and the body runs with
      // no checks.
      if (!rac$ClassInitialized) {
        return internal$hasObjectIdentity(array, element);
      }
      boolean returnValue = false;
      // Level 1 gates the whole wrapper; when it is off, no invariant, precondition or
      // postcondition check runs either.
      if (!(JMLChecker.isActive(1))) {
        return internal$hasObjectIdentity(array, element);
      }
      // Evaluates the pre-state expressions for the history constraint before the body can change
      // anything.
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$static();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static(
            "hasObjectIdentity@pre<File \"JMLArrayOps.java\", line 131, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // A violated precondition leaves the wrapper here with JMLEntryPreconditionError, before
        // the body runs.
        checkPre$hasObjectIdentity$JMLArrayOps(array, element);
        JMLChecker.exit();
      }
      // Cleared when an assertion error passes through, which skips the post-state invariant and
      // history constraint in the finally block.
      boolean jml$safe = true;
      try {
        returnValue = internal$hasObjectIdentity(array, element);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$hasObjectIdentity$JMLArrayOps(array, element,
              returnValue);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jml$e) {
        // An entry precondition error from inside the body comes from a nested checked call, such
        // as the three-argument overload, so it is wrapped as an internal precondition error of
        // this method.
        jml$safe = false;
        throw new JMLInternalPreconditionError(jml$e);
      } catch (JMLAssertionError jml$e) {
        jml$safe = false;
        throw jml$e;
      } catch (Throwable jml$e) {
        // Checks the exceptional postcondition. For an unchecked throwable that check rethrows it
        // itself; otherwise rethrow$ below does.
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$hasObjectIdentity$JMLArrayOps(array, element,
                jml$e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jml$ee) {
          jml$safe = false;
          throw jml$ee;
        }
        throw rethrow$(jml$e);
      } finally {
        if (jml$safe) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static(
                "hasObjectIdentity@post<File \"JMLArrayOps.java\", line 131, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            // The class array names this overload for the history constraint:
            // "[Ljava.lang.Object;" is the binary name of Object[], and rac$forName supplies
            // Object from the cache.
            checkHC$static(
                "hasObjectIdentity@post<File \"JMLArrayOps.java\", line 131, character 15>",
                "hasObjectIdentity",
                new Class[] { Class.forName("[Ljava.lang.Object;"),
                    rac$forName("java.lang.Object") });
            JMLChecker.exit();
          }
        }
      }
      return returnValue;
    } catch (Throwable UNDECLARED) {
      // Checked throwables, such as a ClassNotFoundException from Class.forName, are rethrown
      // through rethrow$, so the method needs no throws clause.
      throw rethrow$(UNDECLARED);
    }
  }

  /**
   * Prefix form of the reference check, scanning indices 0 to length - 1. The wrapper requires a
   * non-null array and 0 <= length <= array.length, and adds Integer.TYPE to the parameter types
   * for the history constraint.
   */
  public static boolean hasObjectIdentity(Object[] array,
      Object element, int length) {
    try {
      if (!rac$ClassInitialized) {
        return internal$hasObjectIdentity(array, element, length);
      }
      boolean returnValue = false;
      if (!(JMLChecker.isActive(1))) {
        return internal$hasObjectIdentity(array, element, length);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$static();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static(
            "hasObjectIdentity@pre<File \"JMLArrayOps.java\", line 146, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$hasObjectIdentity$JMLArrayOps(array, element, length);
        JMLChecker.exit();
      }
      boolean jml$safe = true;
      try {
        // Here the body scans the array directly, with no nested checked call.
        returnValue = internal$hasObjectIdentity(array, element, length);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$hasObjectIdentity$JMLArrayOps(array, element,
              length, returnValue);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jml$e) {
        jml$safe = false;
        throw new JMLInternalPreconditionError(jml$e);
      } catch (JMLAssertionError jml$e) {
        jml$safe = false;
        throw jml$e;
      } catch (Throwable jml$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$hasObjectIdentity$JMLArrayOps(array, element,
                length, jml$e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jml$ee) {
          jml$safe = false;
          throw jml$ee;
        }
        throw rethrow$(jml$e);
      } finally {
        if (jml$safe) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static(
                "hasObjectIdentity@post<File \"JMLArrayOps.java\", line 146, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static(
                "hasObjectIdentity@post<File \"JMLArrayOps.java\", line 146, character 15>",
                "hasObjectIdentity",
                new Class[] { Class.forName("[Ljava.lang.Object;"),
                    rac$forName("java.lang.Object"),
                    Integer.TYPE });
            JMLChecker.exit();
          }
        }
      }
      return returnValue;
    } catch (Throwable UNDECLARED) {
      throw rethrow$(UNDECLARED);
    }
  }

  /**
   * Reports whether array holds an entry equal to element, with null matching only null. Like the
   * reference check, the body delegates to the three-argument overload with array.length.
   */
  public static boolean hasValueEquals(Object[] array, Object element) {
    try {
      if (!rac$ClassInitialized) {
        return internal$hasValueEquals(array, element);
      }
      boolean returnValue = false;
      if (!(JMLChecker.isActive(1))) {
        return internal$hasValueEquals(array, element);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$static();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static(
            "hasValueEquals@pre<File \"JMLArrayOps.java\", line 170, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$hasValueEquals$JMLArrayOps(array, element);
        JMLChecker.exit();
      }
      boolean jml$safe = true;
      try {
        returnValue = internal$hasValueEquals(array, element);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$hasValueEquals$JMLArrayOps(array, element,
              returnValue);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jml$e) {
        jml$safe = false;
        throw new JMLInternalPreconditionError(jml$e);
      } catch (JMLAssertionError jml$e) {
        jml$safe = false;
        throw jml$e;
      } catch (Throwable jml$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$hasValueEquals$JMLArrayOps(array, element,
                jml$e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jml$ee) {
          jml$safe = false;
          throw jml$ee;
        }
        throw rethrow$(jml$e);
      } finally {
        if (jml$safe) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static(
                "hasValueEquals@post<File \"JMLArrayOps.java\", line 170, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static(
                "hasValueEquals@post<File \"JMLArrayOps.java\", line 170, character 15>",
                "hasValueEquals",
                new Class[] { Class.forName("[Ljava.lang.Object;"),
                    rac$forName("java.lang.Object") });
            JMLChecker.exit();
          }
        }
      }
      return returnValue;
    } catch (Throwable UNDECLARED) {
      throw rethrow$(UNDECLARED);
    }
  }

  /**
   * Prefix form of the equals membership check, with the same null and range preconditions as the
   * other three-argument wrappers.
   */
  public static boolean hasValueEquals(Object[] array, Object element,
      int length) {
    try {
      if (!rac$ClassInitialized) {
        return internal$hasValueEquals(array, element, length);
      }
      boolean returnValue = false;
      if (!(JMLChecker.isActive(1))) {
        return internal$hasValueEquals(array, element, length);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$static();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static(
            "hasValueEquals@pre<File \"JMLArrayOps.java\", line 188, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$hasValueEquals$JMLArrayOps(array, element, length);
        JMLChecker.exit();
      }
      boolean jml$safe = true;
      try {
        returnValue = internal$hasValueEquals(array, element, length);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$hasValueEquals$JMLArrayOps(array, element,
              length, returnValue);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jml$e) {
        jml$safe = false;
        throw new JMLInternalPreconditionError(jml$e);
      } catch (JMLAssertionError jml$e) {
        jml$safe = false;
        throw jml$e;
      } catch (Throwable jml$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$hasValueEquals$JMLArrayOps(array, element,
                length, jml$e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jml$ee) {
          jml$safe = false;
          throw jml$ee;
        }
        throw rethrow$(jml$e);
      } finally {
        if (jml$safe) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static(
                "hasValueEquals@post<File \"JMLArrayOps.java\", line 188, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static(
                "hasValueEquals@post<File \"JMLArrayOps.java\", line 188, character 15>",
                "hasValueEquals",
                new Class[] { Class.forName("[Ljava.lang.Object;"),
                    rac$forName("java.lang.Object"),
                    Integer.TYPE });
            JMLChecker.exit();
          }
        }
      }
      return returnValue;
    } catch (Throwable UNDECLARED) {
      throw rethrow$(UNDECLARED);
    }
  }

  private void internal$$init$() {
  }

  /**
   * Without checks, a null array raises NullPointerException at array.length; with checks on, the
   * wrapper's precondition rejects it first.
   */
  private static boolean internal$hasObjectIdentity(Object[] array,
      Object element) {
    final boolean returnValue;
    // Goes through the public overload, so the three-argument contract is checked as well when
    // checking is on.
    returnValue = hasObjectIdentity(array, element, array.length);
    return returnValue;
  }

  private static boolean internal$hasObjectIdentity(Object[] array,
      Object element, int length) {
    // Returns at the first identical reference. A length of 0 or less returns false at once, and a
    // length above array.length reaches an index past the end and throws
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < length; i = i + 1) {
      if (element == array[i]) {
        return true;
      }
    }
    return false;
  }

  private static boolean internal$hasValueEquals(Object[] array,
      Object element) {
    final boolean returnValue;
    // Goes through the public three-argument overload, so its null and range checks run too.
    returnValue = hasValueEquals(array, element, array.length);
    return returnValue;
  }

  /**
   * Null-aware membership: a null element matches only null entries; otherwise element's own
   * equals decides and is called with the entry, which may be null.
   */
  private static boolean internal$hasValueEquals(Object[] array,
      Object element, int length) {
    for (int i = 0; i < length; i = i + 1) {
      if (element == null) {
        if (array[i] == null) {
          return true;
        }
      } else {
        // The call is element.equals(entry), not the reverse, so an asymmetric equals follows
        // element's class.
        if (element.equals(array[i])) {
          return true;
        }
      }
    }
    return false;
  }

  private static int internal$objectIdentityCount(Object[] array,
      Object element) {
    final int returnValue;
    // Delegates through the public overload with the full length, so the counted range is the
    // whole array.
    returnValue = objectIdentityCount(array, element, array.length);
    return returnValue;
  }

  /**
   * Counts identical references in the prefix, so the result stays between 0 and length. Example:
   * for {a, b, a}, element a and length 3 the loops adds 1 at indices 0 and 2, giving 2.
   */
  private static int internal$objectIdentityCount(Object[] array,
      Object element, int length) {
    int returnValue = 0;
    for (int i = 0; i < length; i = i + 1) {
      if (element == array[i]) {
        returnValue = returnValue + 1;
      }
    }
    return returnValue;
  }

  private static int internal$valueEqualsCount(Object[] array,
      Object element) {
    final int returnValue;
    // Delegates through the public overload with array.length, so the three-argument contract is
    // checked as well.
    returnValue = valueEqualsCount(array, element, array.length);
    return returnValue;
  }

  /**
   * Counts the entries in the prefix that equal element, with null matching only null. Example:
   * for {null, x, null} and element null the result is 2; for element x it is 1, if x.equals(x)
   * holds and x.equals(null) is false.
   */
  private static int internal$valueEqualsCount(Object[] array,
      Object element, int length) {
    int returnValue = 0;
    for (int i = 0; i < length; i = i + 1) {
      if (element == null) {
        if (array[i] == null) {
          returnValue = returnValue + 1;
        }
      } else {
        if (element.equals(array[i])) {
          returnValue = returnValue + 1;
        }
      }
    }
    return returnValue;
  }

  /**
   * Counts the slots that hold the very reference element, with the same wrapper sequence as the
   * other methods; the body delegates to the three-argument overload with array.length.
   */
  public static int objectIdentityCount(Object[] array, Object element) {
    try {
      if (!rac$ClassInitialized) {
        return internal$objectIdentityCount(array, element);
      }
      int returnValue = 0;
      if (!(JMLChecker.isActive(1))) {
        return internal$objectIdentityCount(array, element);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$static();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static(
            "objectIdentityCount@pre<File \"JMLArrayOps.java\", line 39, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$objectIdentityCount$JMLArrayOps(array, element);
        JMLChecker.exit();
      }
      boolean jml$safe = true;
      try {
        returnValue = internal$objectIdentityCount(array, element);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$objectIdentityCount$JMLArrayOps(array, element,
              returnValue);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jml$e) {
        jml$safe = false;
        throw new JMLInternalPreconditionError(jml$e);
      } catch (JMLAssertionError jml$e) {
        jml$safe = false;
        throw jml$e;
      } catch (Throwable jml$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$objectIdentityCount$JMLArrayOps(array, element,
                jml$e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jml$ee) {
          jml$safe = false;
          throw jml$ee;
        }
        throw rethrow$(jml$e);
      } finally {
        if (jml$safe) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static(
                "objectIdentityCount@post<File \"JMLArrayOps.java\", line 39, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static(
                "objectIdentityCount@post<File \"JMLArrayOps.java\", line 39, character 15>",
                "objectIdentityCount",
                new Class[] { Class.forName("[Ljava.lang.Object;"),
                    rac$forName("java.lang.Object") });
            JMLChecker.exit();
          }
        }
      }
      return returnValue;
    } catch (Throwable UNDECLARED) {
      throw rethrow$(UNDECLARED);
    }
  }

  /**
   * Prefix form of the reference count. The wrapper requires a non-null array and 0 <= length <=
   * array.length before the body counts indices below length.
   */
  public static int objectIdentityCount(Object[] array, Object element,
      int length) {
    try {
      if (!rac$ClassInitialized) {
        return internal$objectIdentityCount(array, element, length);
      }
      int returnValue = 0;
      if (!(JMLChecker.isActive(1))) {
        return internal$objectIdentityCount(array, element, length);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$static();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static(
            "objectIdentityCount@pre<File \"JMLArrayOps.java\", line 54, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$objectIdentityCount$JMLArrayOps(array, element,
            length);
        JMLChecker.exit();
      }
      boolean jml$safe = true;
      try {
        returnValue = internal$objectIdentityCount(array, element,
            length);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$objectIdentityCount$JMLArrayOps(array, element,
              length, returnValue);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jml$e) {
        jml$safe = false;
        throw new JMLInternalPreconditionError(jml$e);
      } catch (JMLAssertionError jml$e) {
        jml$safe = false;
        throw jml$e;
      } catch (Throwable jml$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$objectIdentityCount$JMLArrayOps(array, element,
                length, jml$e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jml$ee) {
          jml$safe = false;
          throw jml$ee;
        }
        throw rethrow$(jml$e);
      } finally {
        if (jml$safe) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static(
                "objectIdentityCount@post<File \"JMLArrayOps.java\", line 54, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static(
                "objectIdentityCount@post<File \"JMLArrayOps.java\", line 54, character 15>",
                "objectIdentityCount",
                new Class[] { Class.forName("[Ljava.lang.Object;"),
                    rac$forName("java.lang.Object"),
                    Integer.TYPE });
            JMLChecker.exit();
          }
        }
      }
      return returnValue;
    } catch (Throwable UNDECLARED) {
      throw rethrow$(UNDECLARED);
    }
  }

  /**
   * Invokes the named method reflectively on the receiver chosen by rac$receiver. A non-Boolean
   * result, including null from a void method, counts as true. Unchecked exceptions and errors
   * thrown by the target propagate unchanged. A checked one becomes a RuntimeException with the
   * message of that target exception. Any failure to find or call the method gives false.
   */
  private static boolean rac$check(String jml$this,
      JMLCheckable checkable, String methodName, Class[] types,
      Object[] params) {
    try {
      // The class is resolved through rac$forName, so an unknown name throws RuntimeException,
      // which the last catch turns into false.
      Class c = rac$forName(jml$this);
      // For a name ending in "$JmlSurrogate" this is the cached or newly made surrogate of
      // checkable; otherwise it is checkable itself.
      Object obj = rac$receiver(jml$this, checkable);
      Object result = JMLSurrogate.getMethod(c, methodName, types)
          .invoke(obj, params);
      return result instanceof Boolean ? ((Boolean) result)
          .booleanValue() : true;
    } catch (InvocationTargetException e) {
      Throwable te = e.getTargetException();
      if (te instanceof RuntimeException) {
        throw (RuntimeException) te;
      } else if (te instanceof Error) {
        throw (Error) te;
      } else {
        throw new RuntimeException(te.getMessage());
      }
    } catch (Throwable e) {
      return false;
    }
  }

  /**
   * Reads the flag the constructor sets right after Block$. Each instance-level check in the
   * constructor requires it to be true.
   */
  protected boolean rac$constructed() {
    return rac$constructed;
  }

  /**
   * Resolves a class name through the shared JMLChecker.classes cache, which stores both hits and
   * misses. A cached NO_CLASS marker or a fresh ClassNotFoundException both end in a
   * RuntimeException carrying the name, and the miss is cached so later lookups fail without
   * another Class.forName.
   */
  private static Class rac$forName(String c) {
    final Object jml$cResult = JMLChecker.classes.get(c);
    // The miss marker is tested first, because it is stored as an ordinary map value and would
    // otherwise be returned as a Class.
    if (jml$cResult == JMLChecker.NO_CLASS) {
      throw new RuntimeException(c);
    }
    if (jml$cResult != null) {
      return (Class) jml$cResult;
    }
    try {
      Class result = Class.forName(c);
      // Caches the hit so later calls for the same name skip Class.forName.
      JMLChecker.classes.put(c, result);
      return result;
    } catch (ClassNotFoundException e) {
      JMLChecker.classes.put(c, JMLChecker.NO_CLASS);
      throw new RuntimeException(c);
    }
  }

  /**
   * Creates the surrogate map on first use, so a lookup before any surrogate was stored returns
   * null.
   */
  public Object rac$getSurrogate(String fullName) {
    if (rac$surrogates == null) {
      rac$surrogates = new java.util.HashMap(37);
    }
    return rac$surrogates.get(fullName);
  }

  /**
   * Picks the object a check method is invoked on: obj itself, unless fullName ends in
   * "$JmlSurrogate", in which case it is the surrogate of that class for obj, made on first use
   * and cached in obj's map.
   */
  public static Object rac$receiver(String fullName, Object obj) {
    if ((obj != null) && (fullName.endsWith("$JmlSurrogate"))) {
      // obj must implement JMLCheckable on this path, because it is cast to it.
      JMLCheckable checkable = (JMLCheckable) obj;
      Object result = null;
      try {
        result = checkable.rac$getSurrogate(fullName);
        if (result == null) {
          Class[] types = { Class
              .forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
          // The surrogate is built with its public constructor that takes a JMLCheckable, and obj
          // is passed to it.
          result = rac$forName(fullName).getConstructor(types)
              .newInstance(checkable);
          // Caching it means later checks on the same object reuse this surrogate instead of
          // building a new one.
          checkable.rac$setSurrogate(fullName, (JMLSurrogate) result);
        }
      } catch (Exception e) {
        // Any failure while finding or building the surrogate prints a message and ends the JVM
        // with status 1; the return only satisfies the compiler.
        System.err.println("Internal error in getSurrogate()!");
        System.exit(1);
        return null;
      }
      return result;
    }
    return obj;
  }

  /**
   * Stores or replaces the surrogate for a class name; the map starts with capacity 37 on first
   * use.
   */
  public void rac$setSurrogate(String fullName, JMLSurrogate s) {
    if (rac$surrogates == null) {
      rac$surrogates = new java.util.HashMap(37);
    }
    rac$surrogates.put(fullName, s);
  }

  private static void restoreFrom$rac$stack0() {
    // Pops the top entry and copies its Boolean into rac$pre0. Stack.pop throws
    // EmptyStackException on an empty stack, so each pop needs an earlier push from the matching
    // precondition check.
    rac$pre0 = ((Boolean) ((Object[]) rac$stack0.pop())[0]).booleanValue();
  }

  private static void restoreFrom$rac$stack1() {
    // Same pop-and-copy for rac$pre1 from rac$stack1.
    rac$pre1 = ((Boolean) ((Object[]) rac$stack1.pop())[0]).booleanValue();
  }

  private static void restoreFrom$rac$stack2() {
    rac$pre2 = ((Boolean) ((Object[]) rac$stack2.pop())[0]).booleanValue();
  }

  private static void restoreFrom$rac$stack3() {
    rac$pre3 = ((Boolean) ((Object[]) rac$stack3.pop())[0]).booleanValue();
  }

  private static void restoreFrom$rac$stack4() {
    // Same pop-and-copy for rac$pre4 from rac$stack4, which both postcondition checks of
    // two-argument hasObjectIdentity use first.
    rac$pre4 = ((Boolean) ((Object[]) rac$stack4.pop())[0]).booleanValue();
  }

  private static void restoreFrom$rac$stack5() {
    rac$pre5 = ((Boolean) ((Object[]) rac$stack5.pop())[0]).booleanValue();
  }

  private static void restoreFrom$rac$stack6() {
    rac$pre6 = ((Boolean) ((Object[]) rac$stack6.pop())[0]).booleanValue();
  }

  private static void restoreFrom$rac$stack7() {
    rac$pre7 = ((Boolean) ((Object[]) rac$stack7.pop())[0]).booleanValue();
  }

  private static void saveTo$rac$stack0() {
    Object[] rac$pair0 = new Object[1];
    // Wraps the current verdict in a one-element array and pushes it, so a nested call's verdict
    // sits above the outer call's and is popped first.
    rac$pair0[0] = new Boolean(rac$pre0);
    rac$stack0.push(rac$pair0);
  }

  /**
   * Same push for the verdict of the three-argument objectIdentityCount check.
   */
  private static void saveTo$rac$stack1() {
    Object[] rac$pair1 = new Object[1];
    rac$pair1[0] = new Boolean(rac$pre1);
    rac$stack1.push(rac$pair1);
  }

  private static void saveTo$rac$stack2() {
    Object[] rac$pair2 = new Object[1];
    rac$pair2[0] = new Boolean(rac$pre2);
    rac$stack2.push(rac$pair2);
  }

  private static void saveTo$rac$stack3() {
    Object[] rac$pair3 = new Object[1];
    rac$pair3[0] = new Boolean(rac$pre3);
    rac$stack3.push(rac$pair3);
  }

  private static void saveTo$rac$stack4() {
    Object[] rac$pair4 = new Object[1];
    rac$pair4[0] = new Boolean(rac$pre4);
    rac$stack4.push(rac$pair4);
  }

  private static void saveTo$rac$stack5() {
    Object[] rac$pair5 = new Object[1];
    rac$pair5[0] = new Boolean(rac$pre5);
    rac$stack5.push(rac$pair5);
  }

  private static void saveTo$rac$stack6() {
    Object[] rac$pair6 = new Object[1];
    rac$pair6[0] = new Boolean(rac$pre6);
    rac$stack6.push(rac$pair6);
  }

  private static void saveTo$rac$stack7() {
    Object[] rac$pair7 = new Object[1];
    rac$pair7[0] = new Boolean(rac$pre7);
    rac$stack7.push(rac$pair7);
  }

  /**
   * Counts the entries equal to element, with null matching only null; the body delegates to the
   * three-argument overload with array.length, so both contracts are checked.
   */
  public static int valueEqualsCount(Object[] array, Object element) {
    try {
      if (!rac$ClassInitialized) {
        return internal$valueEqualsCount(array, element);
      }
      int returnValue = 0;
      if (!(JMLChecker.isActive(1))) {
        return internal$valueEqualsCount(array, element);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$static();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static(
            "valueEqualsCount@pre<File \"JMLArrayOps.java\", line 80, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$valueEqualsCount$JMLArrayOps(array, element);
        JMLChecker.exit();
      }
      boolean jml$safe = true;
      try {
        returnValue = internal$valueEqualsCount(array, element);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$valueEqualsCount$JMLArrayOps(array, element,
              returnValue);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jml$e) {
        jml$safe = false;
        throw new JMLInternalPreconditionError(jml$e);
      } catch (JMLAssertionError jml$e) {
        jml$safe = false;
        throw jml$e;
      } catch (Throwable jml$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$valueEqualsCount$JMLArrayOps(array, element,
                jml$e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jml$ee) {
          jml$safe = false;
          throw jml$ee;
        }
        throw rethrow$(jml$e);
      } finally {
        if (jml$safe) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static(
                "valueEqualsCount@post<File \"JMLArrayOps.java\", line 80, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static(
                "valueEqualsCount@post<File \"JMLArrayOps.java\", line 80, character 15>",
                "valueEqualsCount",
                new Class[] { Class.forName("[Ljava.lang.Object;"),
                    rac$forName("java.lang.Object") });
            JMLChecker.exit();
          }
        }
      }
      return returnValue;
    } catch (Throwable UNDECLARED) {
      throw rethrow$(UNDECLARED);
    }
  }

  /**
   * Prefix form of the equals count. The wrapper requires a non-null array and 0 <= length <=
   * array.length before the body counts matches below length.
   */
  public static int valueEqualsCount(Object[] array, Object element,
      int length) {
    try {
      if (!rac$ClassInitialized) {
        return internal$valueEqualsCount(array, element, length);
      }
      int returnValue = 0;
      if (!(JMLChecker.isActive(1))) {
        return internal$valueEqualsCount(array, element, length);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$static();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static(
            "valueEqualsCount@pre<File \"JMLArrayOps.java\", line 98, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$valueEqualsCount$JMLArrayOps(array, element, length);
        JMLChecker.exit();
      }
      boolean jml$safe = true;
      try {
        returnValue = internal$valueEqualsCount(array, element, length);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$valueEqualsCount$JMLArrayOps(array, element,
              length, returnValue);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jml$e) {
        jml$safe = false;
        throw new JMLInternalPreconditionError(jml$e);
      } catch (JMLAssertionError jml$e) {
        jml$safe = false;
        throw jml$e;
      } catch (Throwable jml$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$valueEqualsCount$JMLArrayOps(array, element,
                length, jml$e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jml$ee) {
          jml$safe = false;
          throw jml$ee;
        }
        throw rethrow$(jml$e);
      } finally {
        if (jml$safe) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static(
                "valueEqualsCount@post<File \"JMLArrayOps.java\", line 98, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static(
                "valueEqualsCount@post<File \"JMLArrayOps.java\", line 98, character 15>",
                "valueEqualsCount",
                new Class[] { Class.forName("[Ljava.lang.Object;"),
                    rac$forName("java.lang.Object"),
                    Integer.TYPE });
            JMLChecker.exit();
          }
        }
      }
      return returnValue;
    } catch (Throwable UNDECLARED) {
      throw rethrow$(UNDECLARED);
    }
  }

  /**
   * Sets rac$initialzed; the constructor calls this first so its checks can run.
   */
  private void Block$() {
    rac$initialzed = true;
  }

  static {
    try {
      rac$level = -1;
      // From here on the wrappers run their checks; before this point they call the bodies
      // directly.
      rac$ClassInitialized = true;
      // Seeds the class cache, so rac$forName finds this class without another lookup.
      JMLChecker.classes.put("org.pridabex.models.JMLArrayOps", Class
          .forName("org.pridabex.models.JMLArrayOps"));
      // Checks the static invariant once the class is set up.
      checkInv$static("<clinit>");
    } catch (Throwable UNDECLARED) {
      throw rethrow$(UNDECLARED);
    }
  }

  /**
   * Throws any throwable without declaring it: the cast to T is unchecked and erased, so no cast
   * happens at run time, and the compiler accepts the throws clause for the inferred T. The
   * declared RuntimeException return type lets callers write throw rethrow$(e) so the compiler
   * sees the path end; the method never returns normally.
   */
  static private <T extends Throwable> RuntimeException rethrow$(
      Throwable UNDECLARED) throws T {
    throw (T) UNDECLARED;
  }
}
