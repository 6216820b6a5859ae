/*
 * Holds a key and a value that must be non-null, and compares, hashes and prints them through
 * their own equals, hashCode and toString, under JML runtime assertion checks driven by
 * JMLChecker. The constructor, equals, clone, keyEquals, hashCode, toString and valueEquals each
 * run a private internal$ body inside a public wrapper. The wrapper calls invariant, precondition,
 * postcondition and heap-change checks as JMLChecker.isActive allows. Precondition outcomes live
 * in rac$pre fields, and most are saved on per-method stacks that the matching postcondition check
 * pops. Inherited JMLType checks run reflectively through rac$check on a surrogate cached per
 * pair.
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
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Implements JMLCheckable so rac$receiver can cast a pair to that interface and read or store its
 * surrogates through rac$getSurrogate and rac$setSurrogate.
 */
public class JMLEqualsEqualsPair implements JMLType, JMLCheckable {

  /**
   * Public and reassignable. The constructor and checkInv$instance require it non-null, and
   * internal$equals, internal$keyEquals and internal$hashCode call methods on it directly, so they
   * depend on that rule.
   */
  public Object key;
  /**
   * Same rule as key: non-null by constructor and invariant. internal$valueEquals, internal$equals
   * and internal$hashCode call methods on it directly.
   */
  public Object value;

  /**
   * True when both constructor arguments were non-null. checkPre$$init sets it, and
   * checkPost$$init and checkXPost$$init read it directly, without a stack, to decide whether
   * their clauses apply.
   */
  private transient boolean rac$pre0;
  /**
   * Saved copies of rac$pre1. checkPre$clone pushes and checkPost$clone or checkXPost$clone pops,
   * so the flag read after the body belongs to the same call even if another checked call on this
   * object changed rac$pre1 in between.
   */
  private transient Stack rac$stack0;
  /**
   * Outcome of the clone precondition, which is constant true.
   */
  private transient boolean rac$pre1;
  /**
   * Holds saved rac$pre2 values for keyEquals, paired the same way rac$stack0 is for clone.
   */
  private transient Stack rac$stack1;
  private transient boolean rac$pre2;
  /**
   * Holds saved rac$pre3 values for valueEquals.
   */
  private transient Stack rac$stack2;
  private transient boolean rac$pre3;
  /**
   * Each entry is a two-element tuple holding rac$pre4 and rac$pre5 together, because equals has
   * two precondition cases.
   */
  private transient Stack rac$stack3;
  /**
   * rac$pre4 is the equals case where obj is a non-null JMLEqualsEqualsPair. rac$pre5 on the next
   * line is the case where obj is null or of another type.
   */
  private transient boolean rac$pre4;
  private transient boolean rac$pre5;
  /**
   * Holds saved rac$pre6 values for toString.
   */
  private transient Stack rac$stack4;
  private transient boolean rac$pre6;
  /**
   * Maps a surrogate class name to the surrogate created for this pair. rac$getSurrogate or
   * rac$setSurrogate creates it on first use with initial capacity 37.
   */
  public transient Map rac$surrogates;
  /**
   * This is false until the constructor sets it after Block$. Every checked path also requires
   * rac$constructed(), so no checks run before that point.
   */
  private transient boolean rac$constructed;
  public static transient int rac$level = -1;
  public static final boolean rac$RAC_COMPILED = true;
  /**
   * Starts true and is never assigned elsewhere in this class. The wrappers and the assumption
   * check in internal$$init$ test it together with rac$initialzed and rac$constructed().
   */
  private static transient boolean rac$ClassInitialized = true;
  /**
   * Set only by Block$, which the constructor calls first, so it is true for any pair whose
   * constructor has started.
   */
  private transient boolean rac$initialzed;

  static {
    // Stores the Class object in JMLChecker.classes under its own name, so rac$forName for this
    // class is answered from that cache.
    try {
      JMLChecker.classes.put("org.pridabex.models.JMLEqualsEqualsPair",
            Class.forName("org.pridabex.models.JMLEqualsEqualsPair"));
      // checkInv$static has an empty body, so this call checks nothing.
      checkInv$static("<clinit>");
    } catch (Throwable throwable) {
      // rethrow$ throws the caught Throwable unchanged; from a static initializer the JVM reports
      // any non-Error as ExceptionInInitializerError.
      throw rethrow$(throwable);
    }
  }

  /**
   * Builds a pair with dv as key and rv as value. If JMLChecker.isActive(1) is false it only runs
   * internal$$init$, which throws NullPointerException for a null argument. Otherwise
   * checkPre$$init runs first, so with dv or rv null the caller gets JMLEntryPreconditionError and
   * the body never runs. After the body come postcondition, invariant and heap-change checks as
   * the other levels allow.
   */
  public JMLEqualsEqualsPair(Object dv, Object rv)
    throws NullPointerException {
    // Block$ must come first. It creates the five stacks that the checkPre methods push onto, and
    // it sets rac$initialzed, which the guard below reads.
    Block$();
    // Set before any check, so every rac$constructed() test in the checks below passes for this
    // object.
    rac$constructed = true;
    if (rac$ClassInitialized && rac$initialzed) {
      if (JMLChecker.isActive(1) && rac$constructed()) {
        if (JMLChecker.isActive(3) && rac$constructed()) {
          JMLChecker.enter();
          checkInv$static(
            "<init>@pre<File \"JMLEqualsEqualsPair.java\", line 52, character 16>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          // Called outside the try below, so its JMLEntryPreconditionError reaches the caller as
          // is instead of becoming JMLInternalPreconditionError. It calls JMLChecker.exit itself
          // before throwing, because the exit on the next line is then skipped.
          checkPre$$init$$JMLEqualsEqualsPair(dv, rv);
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4) && rac$constructed()) {
          JMLChecker.enter();
          // Delegates through rac$check, with no receiver, to the static old-expression evaluation
          // of the JMLType surrogate class.
          evalOldExprInHC$static();
          JMLChecker.exit();
        }
        // javaccVar0 drops to 0 when an assertion error leaves the try, which makes the finally
        // block skip every post-state check. evaluatedNormally drops to 0 for any other throwable,
        // which skips only the instance invariant, since internal$$init$ throws before assigning
        // the fields.
        int javaccVar0 = 1;
        int evaluatedNormally = 1;
        try {
          internal$$init$(dv, rv);
          if (JMLChecker.isActive(2) && rac$constructed()) {
            JMLChecker.enter();
            // result is passed as null because a constructor returns no value.
            checkPost$$init$$JMLEqualsEqualsPair(dv, rv, null);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError jMLEntryPreconditionError) {
          javaccVar0 = 0;
          throw new JMLInternalPreconditionError(jMLEntryPreconditionError);
        } catch (JMLAssertionError jMLAssertionError) {
          // Other assertion errors, including one from checkPost$$init, pass through unchanged
          // after marking the assertion failure for the finally block.
          javaccVar0 = 0;
          throw jMLAssertionError;
        } catch (Throwable throwable) {
          // Any other throwable, such as the NullPointerException from internal$$init$, goes to
          // checkXPost$$init, which rethrows it when its clauses hold and it is a RuntimeException
          // or Error. With JMLChecker.isActive(2) false it is rethrown directly.
          evaluatedNormally = 0;
          try {
            if (JMLChecker.isActive(2) && rac$constructed()) {
              JMLChecker.enter();
              checkXPost$$init$$JMLEqualsEqualsPair(dv, rv, throwable);
              JMLChecker.exit();
            } else {
              throw rethrow$(throwable);
            }
          } catch (JMLAssertionError jMLAssertionError) {
            javaccVar0 = 0;
            throw jMLAssertionError;
          }
        } finally {
          // The instance invariant needs both a normal finish and no assertion failure. For
          // example, a NullPointerException from the body leaves javaccVar0 at 1 but sets
          // evaluatedNormally to 0, so only the static checks below still run.
          if (javaccVar0 != 0 && evaluatedNormally != 0
            && (JMLChecker.isActive(3) && rac$constructed())) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsEqualsPair(
              "<init>@post<File \"JMLEqualsEqualsPair.java\", line 52, character 16>");
            JMLChecker.exit();
          }
          if (javaccVar0 != 0) {
            if (JMLChecker.isActive(3) && rac$constructed()) {
              JMLChecker.enter();
              checkInv$static(
                "<init>@post<File \"JMLEqualsEqualsPair.java\", line 52, character 16>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4) && rac$constructed()) {
              JMLChecker.enter();
              // checkHC$static has an empty body, so this only builds the argument array through
              // rac$forName.
              checkHC$static(
                "<init>@post<File \"JMLEqualsEqualsPair.java\", line 52, character 16>",
                "<init>",
                new Class[]{
                    rac$forName("java.lang.Object"),
                    rac$forName("java.lang.Object")});
              JMLChecker.exit();
            }
          }
        }
        return;
      }
      // JMLChecker.isActive(1) was false, so the body runs with no checks of any level.
      internal$$init$(dv, rv);
      return;
    }
    internal$$init$(dv, rv);
  }

  /**
   * Sets rac$pre0 true only when both dv and rv are non-null. Otherwise it throws
   * JMLEntryPreconditionError, listing each failed clause with the argument rendered by
   * JMLChecker.toString. A clause raising JMLNonExecutableException counts as satisfied, and one
   * raising another Exception counts as violated. Example: dv "k" and rv null give a true first
   * clause and a false second clause, one recorded violation for 'rv', rac$pre0 false, and the
   * throw at the end.
   */
  public boolean checkPre$$init$$JMLEqualsEqualsPair(Object dv, Object rv) {
    Set rac$violations = new HashSet();
    // skipped stays 0, so the final test below reduces to !rac$pre0.
    int skipped = 0;
    try {
      boolean internalRacResult = true;
      int rac$exceptionThrown = 0;
      int rac$nonExecutable = 0;
      try {
        boolean internalRacResult0 = true;
        int rac$exceptionThrown1 = 0;
        int rac$nonExecutable1 = 0;
        try {
          // non_null for parameter 'dv'
          int evalExceptionThrown = 0;
          int evalNonExecutable = 0;
          Object evaluated = null;
          try {
            // Reading a parameter cannot fail, but the catches keep the shared scheme in which
            // non-executable means satisfied and an exception means violated.
            evaluated = dv;
          } catch (JMLNonExecutableException n0) {
            evalNonExecutable = 1;
          } catch (Exception c0) {
            evalExceptionThrown = 1;
          }
          if (evalExceptionThrown != 0) {
            internalRacResult0 = false;
          } else if (evalNonExecutable != 0) {
            internalRacResult0 = true;
          } else {
            internalRacResult0 = evaluated != null;
          }
          if (!internalRacResult0) {
            // Disable checks while building the information string.
            int saved = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String info = "";
            info += "\n\t'dv' is " + JMLChecker.toString(dv);
            JMLChecker.setLevel(saved);
            rac$violations.add(new StringBuffer()
              .append("non_null for parameter 'dv'")
              .append(
                "(File \"JMLEqualsEqualsPair.java\", line 65, character 44) when")
              .append(info).toString());
          }
        } catch (JMLNonExecutableException n1) {
          rac$nonExecutable1 = 1;
        } catch (Exception c1) {
          rac$exceptionThrown1 = 1;
        }
        // The rv clause is evaluated only if the dv clause held, so, as with &&, at most one
        // violation is recorded per call.
        if (internalRacResult0) {
          try {
            // non_null for parameter 'rv'
            int evalExceptionThrown = 0;
            int evalNonExecutable = 0;
            Object evaluated = null;
            try {
              evaluated = rv;
            } catch (JMLNonExecutableException n2) {
              evalNonExecutable = 1;
            } catch (Exception c2) {
              evalExceptionThrown = 1;
            }
            if (evalExceptionThrown != 0) {
              internalRacResult0 = false;
            } else if (evalNonExecutable != 0) {
              internalRacResult0 = true;
            } else {
              internalRacResult0 = evaluated != null;
            }
            if (!internalRacResult0) {
              int saved0 = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String info0 = "";
              info0 += "\n\t'rv' is " + JMLChecker.toString(rv);
              JMLChecker.setLevel(saved0);
              rac$violations.add(new StringBuffer()
                .append("non_null for parameter 'rv'")
                .append(
                  "(File \"JMLEqualsEqualsPair.java\", line 65, character 59) when")
                .append(info0).toString());
            }
          } catch (JMLNonExecutableException n3) {
            rac$nonExecutable1 = 1;
          } catch (Exception c3) {
            rac$exceptionThrown1 = 1;
          }
        }
        // A conjunction that came out true despite a recorded evaluation problem is escalated by
        // throwing DEMONIC_EXCEPTION or ANGELIC_EXCEPTION, and the enclosing catches settle the
        // outcome from that exception's type. A false conjunction needs no escalation, since its
        // false clause already decides it.
        if (internalRacResult0) {
          if (rac$exceptionThrown1 != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (rac$nonExecutable1 != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        internalRacResult = internalRacResult0;
      } catch (JMLNonExecutableException n4) {
        rac$nonExecutable = 1;
      } catch (Exception c4) {
        rac$exceptionThrown = 1;
      }
      if (internalRacResult) {
        try {
          internalRacResult = true;
          if (!internalRacResult) {
            rac$violations.add("File \"JMLEqualsEqualsPair.java\", line 59, character 19");
          }
        } catch (JMLNonExecutableException n5) {
          rac$nonExecutable = 1;
        } catch (Exception c5) {
          rac$exceptionThrown = 1;
        }
      }
      if (internalRacResult) {
        if (rac$exceptionThrown != 0) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (rac$nonExecutable != 0) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      rac$pre0 = internalRacResult;
    } catch (JMLNonExecutableException n6) {
      // The outer catches apply the same rule to the whole precondition: non-executable gives
      // true, any other Exception gives false.
      rac$pre0 = true;
    } catch (Exception c6) {
      rac$pre0 = false;
    }
    if ((skipped == 0 && !rac$pre0 ? 0 : 1) == 0) {
      // Exits here because the throw skips the JMLChecker.exit that follows the caller's enter.
      JMLChecker.exit();
      throw new JMLEntryPreconditionError(
        "JMLEqualsEqualsPair",
        "JMLEqualsEqualsPair",
        rac$violations);
    }
    return true;
  }

  /**
   * Throws NullPointerException, with a message naming the null part, first for a null key and
   * then for a null value, so the fields are assigned only when both are present. With both null
   * the message names the key.
   */
  private void internal$$init$(Object key, Object value)
    throws NullPointerException {
    if (key == null) {
      throw new NullPointerException(
        new StringBuffer().append("Attempt to create a").append(
          " JMLEqualsEqualsPair with null").append(" key").toString());
    }
    if (value == null) {
      throw new NullPointerException(
        new StringBuffer().append("Attempt to create a").append(
          " JMLEqualsEqualsPair with null").append(" value").toString());
    }
    // The assumption block runs only when JMLChecker.isActive(5), the three object flags and
    // JMLChecker.reportAssumptionViolation() all hold. It re-tests both arguments for non-null and
    // throws JMLAssumeError tagged ASSUME on failure.
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
        && JMLChecker.reportAssumptionViolation()) {
      JMLChecker.enter();
      Set rac$violations = new HashSet();
      int skipped = 0;
      int assumeResult;
      try {
        int internalRacResult0 = 1;
        int rac$exceptionThrown0 = 0;
        int rac$nonExecutable0 = 0;
        try {
          int evalExceptionThrown = 0;
          int evalNonExecutable = 0;
          Object evaluated = null;
          try {
            evaluated = key;
          } catch (JMLNonExecutableException n0) {
            evalNonExecutable = 1;
          } catch (Exception c0) {
            evalExceptionThrown = 1;
          }
          if (evalExceptionThrown != 0) {
            internalRacResult0 = 0;
          } else if (evalNonExecutable != 0) {
            internalRacResult0 = 1;
          } else {
            internalRacResult0 = evaluated == null ? 0 : 1;
          }
        } catch (JMLNonExecutableException n1) {
          rac$nonExecutable0 = 1;
        } catch (Exception c1) {
          rac$exceptionThrown0 = 1;
        }
        // value is tested only when key passed, mirroring the && of the precondition.
        if (internalRacResult0 != 0) {
          try {
            int evalExceptionThrown = 0;
            int evalNonExecutable = 0;
            Object evaluated = null;
            try {
              evaluated = value;
            } catch (JMLNonExecutableException n2) {
              evalNonExecutable = 1;
            } catch (Exception c2) {
              evalExceptionThrown = 1;
            }
            if (evalExceptionThrown != 0) {
              internalRacResult0 = 0;
            } else if (evalNonExecutable != 0) {
              internalRacResult0 = 1;
            } else {
              internalRacResult0 = evaluated == null ? 0 : 1;
            }
          } catch (JMLNonExecutableException n3) {
            rac$nonExecutable0 = 1;
          } catch (Exception c3) {
            rac$exceptionThrown0 = 1;
          }
        }
        if (internalRacResult0 != 0) {
          if (rac$exceptionThrown0 != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (rac$nonExecutable0 != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        assumeResult = internalRacResult0;
        if (assumeResult == 0) {
          // Disable checks while building the information string.
          int saved1 = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String info1 = "";
          // The message uses the constructor's parameter names, rendering value as 'rv' and key as
          // 'dv'.
          info1 += "\n\t'rv' is " + JMLChecker.toString(value);
          info1 += "\n\t'dv' is " + JMLChecker.toString(key);
          JMLChecker.setLevel(saved1);
          rac$violations.add(new StringBuffer()
                             .append("File \"JMLEqualsEqualsPair.java\", line 79, character 25 when")
                             .append(info1).toString());
        }
      } catch (JMLNonExecutableException n4) {
        // A non-executable clause lets the assumption pass, and any other Exception makes it fail.
        assumeResult = 1;
      } catch (Exception c4) {
        assumeResult = 0;
      }
      if (assumeResult == 0) {
        // This exit balances the enter at the start of this block, since the exit after the block
        // is skipped by the throw.
        JMLChecker.exit();
        throw new JMLAssumeError("ASSUME",
                                 "JMLEqualsEqualsPair",
                                 "JMLEqualsEqualsPair",
                                 rac$violations);
      }
      JMLChecker.exit();
    }
    // Reached only after both null tests and any assumption check passed.
    this.key     = key;
    this.value   = value;
  }

  /**
   * Rechecks that dv and rv are non-null, but only when rac$pre0 says the precondition held;
   * otherwise nothing is required and the check passes. rac$pre0 is read directly because
   * checkPre$$init set it on this same new object earlier in the constructor. The result argument
   * is not read.
   */
  public void checkPost$$init$$JMLEqualsEqualsPair(Object dv, Object rv, Object result) {
    Set rac$violations = new HashSet();
    int otherResult = 1;
    int internalRacResult = 1;
    // With rac$pre0 false, internalRacResult stays 1 and nothing is reported.
    if (rac$pre0) {
      try {
        int internalRacResult0 = 1;
        int rac$exceptionThrown2 = 0;
        int rac$nonExecutable1 = 0;
        try {
          int evalExceptionThrown = 0;
          int evalNonExecutable = 0;
          Object evaluated = null;
          try {
            evaluated = dv;
          } catch (JMLNonExecutableException n0) {
            evalNonExecutable = 1;
          } catch (Exception c0) {
            evalExceptionThrown = 1;
          }
          if (evalExceptionThrown != 0) {
            internalRacResult0 = 0;
          } else if (evalNonExecutable != 0) {
            internalRacResult0 = 1;
          } else {
            internalRacResult0 = evaluated == null ? 0 : 1;
          }
        } catch (JMLNonExecutableException n1) {
          rac$nonExecutable1 = 1;
        } catch (Exception c1) {
          rac$exceptionThrown2 = 1;
        }
        if (internalRacResult0 != 0) {
          try {
            int evalExceptionThrown = 0;
            int evalNonExecutable = 0;
            Object evaluated = null;
            try {
              evaluated = rv;
            } catch (JMLNonExecutableException n2) {
              evalNonExecutable = 1;
            } catch (Exception c2) {
              evalExceptionThrown = 1;
            }
            if (evalExceptionThrown != 0) {
              internalRacResult0 = 0;
            } else if (evalNonExecutable != 0) {
              internalRacResult0 = 1;
            } else {
              internalRacResult0 = evaluated == null ? 0 : 1;
            }
          } catch (JMLNonExecutableException n3) {
            rac$nonExecutable1 = 1;
          } catch (Exception c3) {
            rac$exceptionThrown2 = 1;
          }
        }
        if (internalRacResult0 != 0) {
          if (rac$exceptionThrown2 != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (rac$nonExecutable1 != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        internalRacResult = internalRacResult0;
        if (internalRacResult == 0) {
          // Disable checks while building the information string.
          int saved = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String info = "";
          info += "\n\t'rv' is " + JMLChecker.toString(rv);
          info += "\n\t'dv' is " + JMLChecker.toString(dv);
          JMLChecker.setLevel(saved);
          rac$violations.add(new StringBuffer()
            .append("File \"JMLEqualsEqualsPair.java\", line 59, character 25 when")
            .append(info).toString());
        }
      } catch (JMLNonExecutableException n4) {
        internalRacResult = 1;
      } catch (Exception c4) {
        internalRacResult = 0;
      }
    }
    // otherResult is always 1 here, so the throw depends only on internalRacResult.
    if ((otherResult != 0 && internalRacResult != 0 ? 1 : 0) == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError(
          "JMLEqualsEqualsPair",
          "JMLEqualsEqualsPair",
          rac$violations);
    }
  }

  /**
   * The own clone precondition is constant true, so rac$pre1 is true and the combined result stays
   * true whatever the inherited JMLType precondition reports, though inherited violations are
   * still added to rac$violations. rac$pre1 is then pushed on rac$stack0 when
   * JMLChecker.getLevel() exceeds 1, for checkPost$clone or checkXPost$clone to pop.
   */
  public boolean checkPre$clone$JMLEqualsEqualsPair() {
    Set rac$violations = new HashSet();
    int skipped = 0;
    try {
      rac$pre1 = true;
    } catch (JMLNonExecutableException n0) {
      rac$pre1 = true;
    } catch (Exception c0) {
      rac$pre1 = false;
    }
    boolean result = rac$pre1;
    int inheritedApplies = 1;
    boolean result1 = true;
    int addToViolations = 1;
    try {
      result1 = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
        "checkPre$clone$JMLType", new Class[0], new Object[0]);
    } catch (JMLAssertionError a) {
      // Calls enter to balance the exit that check methods in this class perform just before
      // throwing, then keeps the failing locations for the report.
      JMLChecker.enter();
      addToViolations = 0;
      rac$violations.addAll(a.locations());
    }
    if (result1) {
      // result is the OR of the own and inherited preconditions. For example, rac$pre1 true keeps
      // result true even when addToViolations is 0.
      result = result || addToViolations != 0;
    }
    if ((inheritedApplies == 0 && !result1 ? 0 : 1) == 0) {
      result = true;
    }
    if (!result) {
      if (JMLChecker.getLevel() > 1) saveTo$rac$stack0();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError(
        "JMLEqualsEqualsPair",
        "clone",
        rac$violations);
    }
    // The flag is saved only when JMLChecker.getLevel() is above 1.
    if (JMLChecker.getLevel() > 1) saveTo$rac$stack0();
    return true;
  }

  /**
   * Evaluates two cases: rac$pre4 holds when obj is a non-null JMLEqualsEqualsPair, and rac$pre5
   * when obj is null or of another type. For any obj exactly one is true, so their OR fails only
   * if evaluation itself fails. Example: obj "x" makes rac$pre4 false at the instanceof test and
   * rac$pre5 true, so result is 1. The inherited JMLType precondition is ORed in, and both flags
   * are pushed together onto rac$stack3.
   */
  public boolean checkPre$equals$JMLEqualsEqualsPair(Object obj) {
    Set rac$violations = new HashSet();
    int skipped = 0;
    // first specification case: obj is a JMLEqualsEqualsPair
    try {
      boolean internalRacResult = true;
      int rac$exceptionThrown1 = 0;
      int rac$nonExecutable1 = 0;
      try {
        internalRacResult = true;
      } catch (JMLNonExecutableException n0) {
        rac$nonExecutable1 = 1;
      } catch (Exception c0) {
        rac$exceptionThrown1 = 1;
      }
      if (internalRacResult) {
        try {
          boolean result1 = true;
          int rac$exceptionThrown2 = 0;
          int rac$nonExecutable2 = 0;
          try {
            int evalExceptionThrown = 0;
            int evalNonExecutable = 0;
            Object evaluated = null;
            try {
              evaluated = obj;
            } catch (JMLNonExecutableException n1) {
              evalNonExecutable = 1;
            } catch (Exception c1) {
              evalExceptionThrown = 1;
            }
            if (evalExceptionThrown != 0) {
              result1 = false;
            } else if (evalNonExecutable != 0) {
              result1 = true;
            } else {
              result1 = evaluated != null;
            }
          } catch (JMLNonExecutableException n2) {
            rac$nonExecutable2 = 1;
          } catch (Exception c2) {
            rac$exceptionThrown2 = 1;
          }
          // The type test runs only after the non-null test passed, as with &&.
          if (result1) {
            try {
              try {
                Object unused = null;
                result1 = obj instanceof JMLEqualsEqualsPair;
              } catch (JMLNonExecutableException n3) {
                result1 = true;
              } catch (Exception c3) {
                result1 = false;
              }
            } catch (JMLNonExecutableException n4) {
              rac$nonExecutable2 = 1;
            } catch (Exception c4) {
              rac$exceptionThrown2 = 1;
            }
          }
          if (result1) {
            if (rac$exceptionThrown2 != 0) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (rac$nonExecutable2 != 0) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          internalRacResult = result1;
          // Records whether this case applied, for JMLChecker's coverage data.
          JMLChecker.addCoverage(
            "File \"JMLEqualsEqualsPair.java\", line 123, character 27",
            internalRacResult);
          if (!internalRacResult) {
            // Disable checks while building the information string.
            int saved = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String info = "";
            info += "\n\t'obj' is " + JMLChecker.toString(obj);
            JMLChecker.setLevel(saved);
            rac$violations.add(new StringBuffer()
              .append("File \"JMLEqualsEqualsPair.java\", line 123, character 27 when")
              .append(info).toString());
          }
        } catch (JMLNonExecutableException n5) {
          rac$nonExecutable1 = 1;
        } catch (Exception c5) {
          rac$exceptionThrown1 = 1;
        }
      }
      if (internalRacResult) {
        if (rac$exceptionThrown1 != 0) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (rac$nonExecutable1 != 0) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      rac$pre4 = internalRacResult;
    } catch (JMLNonExecutableException n6) {
      rac$pre4 = true;
    } catch (Exception c6) {
      rac$pre4 = false;
    }
    // result2 is 1 when the first case held.
    int result2 = skipped == 0 && !rac$pre4 ? 0 : 1;
    // second specification case: obj is null or not a JMLEqualsEqualsPair
    try {
      boolean internalRacResult0 = true;
      int rac$exceptionThrown4 = 0;
      int rac$nonExecutable4 = 0;
      try {
        internalRacResult0 = true;
      } catch (JMLNonExecutableException n7) {
        rac$nonExecutable4 = 1;
      } catch (Exception c7) {
        rac$exceptionThrown4 = 1;
      }
      if (internalRacResult0) {
        try {
          boolean result4 = false;
          int rac$exceptionThrown5 = 0;
          int rac$nonExecutable5 = 0;
          try {
            int evalExceptionThrown = 0;
            int evalNonExecutable = 0;
            Object evaluated = null;
            try {
              evaluated = obj;
            } catch (JMLNonExecutableException n8) {
              evalNonExecutable = 1;
            } catch (Exception c8) {
              evalExceptionThrown = 1;
            }
            if (evalExceptionThrown != 0) {
              result4 = false;
            } else if (evalNonExecutable != 0) {
              result4 = true;
            } else {
              result4 = evaluated == null;
            }
          } catch (JMLNonExecutableException n9) {
            rac$nonExecutable5 = 1;
          } catch (Exception c9) {
            rac$exceptionThrown5 = 1;
          }
          // The type test runs only when obj is non-null, so the disjunction stops at its first
          // true part.
          if (!result4) {
            try {
              int unusedFlag = 0;
              boolean result5;
              try {
                Object unused = null;
                result5 = obj instanceof JMLEqualsEqualsPair;
              } catch (JMLNonExecutableException n10) {
                // The outcomes are inverted because result4 is !result5. Non-executable sets
                // result5 false, so the case counts as satisfied; an exception sets it true, so
                // the case counts as violated.
                result5 = false;
              } catch (Exception c10) {
                result5 = true;
              }
              result4 = !result5;
            } catch (JMLNonExecutableException n11) {
              rac$nonExecutable5 = 1;
            } catch (Exception c11) {
              rac$exceptionThrown5 = 1;
            }
          }
          // In this disjunction a recorded evaluation problem matters only when the result is
          // false, the reverse of the conjunctions above, where it matters only when the result is
          // true.
          if (!result4) {
            if (rac$exceptionThrown5 != 0) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (rac$nonExecutable5 != 0) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          internalRacResult0 = result4;
          JMLChecker.addCoverage(
            "File \"JMLEqualsEqualsPair.java\", line 129, character 27",
            internalRacResult0);
          if (!internalRacResult0) {
            int saved0 = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String info0 = "";
            info0 += "\n\t'obj' is " + JMLChecker.toString(obj);
            JMLChecker.setLevel(saved0);
            rac$violations.add(new StringBuffer()
              .append("File \"JMLEqualsEqualsPair.java\", line 129, character 27 when")
              .append(info0).toString());
          }
        } catch (JMLNonExecutableException n12) {
          rac$nonExecutable4 = 1;
        } catch (Exception c12) {
          rac$exceptionThrown4 = 1;
        }
      }
      if (internalRacResult0) {
        if (rac$exceptionThrown4 != 0) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (rac$nonExecutable4 != 0) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      rac$pre5 = internalRacResult0;
    } catch (JMLNonExecutableException n13) {
      rac$pre5 = true;
    } catch (Exception c13) {
      rac$pre5 = false;
    }
    // OR of the two cases: 0 only when both rac$pre4 and rac$pre5 are false.
    int result = result2 == 0 && !rac$pre5 ? 0 : 1;
    int inheritedApplies = 1;
    boolean result6 = true;
    int addToViolations = 1;
    try {
      result6 = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
        "checkPre$equals$JMLType",
        new Class[]{rac$forName("java.lang.Object")}, new Object[]{obj});
    } catch (JMLAssertionError a) {
      JMLChecker.enter();
      addToViolations = 0;
      rac$violations.addAll(a.locations());
    }
    if (result6) {
      // The inherited result can only raise result to 1. An inherited violation sets
      // addToViolations to 0 and leaves the own result in place.
      result = result == 0 && addToViolations == 0 ? 0 : 1;
    }
    if ((inheritedApplies == 0 && !result6 ? 0 : 1) == 0) {
      result = 1;
    }
    if (result == 0) {
      if (JMLChecker.getLevel() > 1) saveTo$rac$stack3();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError(
        "JMLEqualsEqualsPair",
        "equals",
        rac$violations);
    }
    // Both case flags go into one tuple, so checkPost$equals and checkXPost$equals restore them
    // together.
    if (JMLChecker.getLevel() > 1) saveTo$rac$stack3();
    return true;
  }

  /**
   * Has no own precondition (ownApplies is 0), so the outcome comes from the inherited JMLType
   * check alone. If that check returns true, result becomes 1 and this returns true. If it throws
   * an assertion error, result5 stays true, addToViolations1 is 0, result stays 0 and
   * JMLEntryPreconditionError is thrown. If rac$check returns false, result is forced to 1 and
   * this returns false. Nothing is pushed.
   */
  public boolean checkPre$hashCode$JMLEqualsEqualsPair() {
    Set rac$violations = new HashSet();
    int result = 0;
    int ownApplies = 0;
    boolean result5 = true;
    int addToViolations1 = 1;
    try {
      result5 = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
        "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
    } catch (JMLAssertionError a0) {
      JMLChecker.enter();
      addToViolations1 = 0;
      rac$violations.addAll(a0.locations());
    }
    if (result5) {
      result = result == 0 && addToViolations1 == 0 ? 0 : 1;
    }
    boolean result1 = ownApplies != 0 || result5;
    if (!result1) {
      result = 1;
    }
    if (result == 0) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError(
        "JMLEqualsEqualsPair",
        "hashCode",
        rac$violations);
    }
    return result1;
  }

  /**
   * The own precondition is constant true, so the JMLEntryPreconditionError branch is not taken.
   * This method sets rac$pre2 and pushes it on rac$stack1 for the postcondition check.
   */
  public boolean checkPre$keyEquals$JMLEqualsEqualsPair(Object dv) {
    Set rac$violations = new HashSet();
    int skipped = 0;
    try {
      rac$pre2 = true;
      if (!rac$pre2) {
        rac$violations.add("File \"JMLEqualsEqualsPair.java\", line 99, character 32");
      }
    } catch (JMLNonExecutableException n0) {
      rac$pre2 = true;
    } catch (Exception c0) {
      rac$pre2 = false;
    }
    if ((skipped == 0 && !rac$pre2 ? 0 : 1) == 0) {
      if (JMLChecker.getLevel() > 1) saveTo$rac$stack1();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError(
        "JMLEqualsEqualsPair",
        "keyEquals",
        rac$violations);
    }
    if (JMLChecker.getLevel() > 1) saveTo$rac$stack1();
    return true;
  }

  /**
   * Two own parts, both constant true, set rac$pre6. No inherited toString precondition is called,
   * and rac$pre6 is pushed on rac$stack4.
   */
  public boolean checkPre$toString$JMLEqualsEqualsPair() {
    Set rac$violations = new HashSet();
    int skipped = 0;
    try {
      boolean internalRacResult2 = true;
      int rac$exceptionThrown12 = 0;
      int rac$nonExecutable10 = 0;
      try {
        internalRacResult2 = true;
      } catch (JMLNonExecutableException n0) {
        rac$nonExecutable10 = 1;
      } catch (Exception c0) {
        rac$exceptionThrown12 = 1;
      }
      if (internalRacResult2) {
        try {
          internalRacResult2 = true;
          if (!internalRacResult2) {
            rac$violations.add("File \"JMLEqualsEqualsPair.java\", line 152, character 32");
          }
        } catch (JMLNonExecutableException n1) {
          rac$nonExecutable10 = 1;
        } catch (Exception c1) {
          rac$exceptionThrown12 = 1;
        }
      }
      if (internalRacResult2) {
        if (rac$exceptionThrown12 != 0) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (rac$nonExecutable10 != 0) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      rac$pre6 = internalRacResult2;
    } catch (JMLNonExecutableException n2) {
      rac$pre6 = true;
    } catch (Exception c2) {
      rac$pre6 = false;
    }
    int result = skipped == 0 && !rac$pre6 ? 0 : 1;
    int inheritedApplies = 1;
    int inheritedResult = 1;
    int addToViolations = 1;
    if (inheritedApplies == 0) {
      result = 1;
    }
    if (result == 0) {
      if (JMLChecker.getLevel() > 1) saveTo$rac$stack4();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError(
        "JMLEqualsEqualsPair",
        "toString",
        rac$violations);
    }
    if (JMLChecker.getLevel() > 1) saveTo$rac$stack4();
    return true;
  }

  /**
   * Same shape as checkPre$keyEquals: a constant-true precondition stored in rac$pre3 and pushed
   * on rac$stack2.
   */
  public boolean checkPre$valueEquals$JMLEqualsEqualsPair(Object rv) {
    Set rac$violations = new HashSet();
    int skipped = 0;
    try {
      rac$pre3 = true;
      if (!rac$pre3) {
        rac$violations.add("File \"JMLEqualsEqualsPair.java\", line 110, character 32");
      }
    } catch (JMLNonExecutableException n0) {
      rac$pre3 = true;
    } catch (Exception c0) {
      rac$pre3 = false;
    }
    if ((skipped == 0 && !rac$pre3 ? 0 : 1) == 0) {
      if (JMLChecker.getLevel() > 1) saveTo$rac$stack2();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError(
        "JMLEqualsEqualsPair",
        "valueEquals",
        rac$violations);
    }
    if (JMLChecker.getLevel() > 1) saveTo$rac$stack2();
    return true;
  }

  /**
   * Pops rac$pre1 first, so it must follow checkPre$clone in the same call. It requires a non-null
   * result when rac$pre1 held and then, only if that passed, runs the inherited JMLType
   * postcondition with the result. Any failure throws JMLExitNormalPostconditionError with the
   * collected violations.
   */
  public void checkPost$clone$JMLEqualsEqualsPair(Object result) {
    restoreFrom$rac$stack0();
    Set rac$violations = new HashSet();
    int otherResult = 1;
    int unusedFlag = 0;
    int internalRacResult;
    // non_null for result
    try {
      int evalExceptionThrown = 0;
      int evalNonExecutable = 0;
      Object evaluated = null;
      try {
        evaluated = result;
      } catch (JMLNonExecutableException n0) {
        evalNonExecutable = 1;
      } catch (Exception c0) {
        evalExceptionThrown = 1;
      }
      if (evalExceptionThrown != 0) {
        internalRacResult = 0;
      } else if (evalNonExecutable != 0) {
        internalRacResult = 1;
      } else {
        internalRacResult = evaluated == null ? 0 : 1;
      }
      if (internalRacResult == 0) {
        // Disable checks while building the information string.
        int saved = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String info = "";
        info += "\n\t'\\result' is " + JMLChecker.toString(result);
        JMLChecker.setLevel(saved);
        rac$violations.add(new StringBuffer()
          .append("non_null for result(File \"JMLEqualsEqualsPair.java\", line 86, character 13) when")
          .append(info).toString());
      }
    } catch (JMLNonExecutableException n1) {
      internalRacResult = 1;
    } catch (Exception c1) {
      internalRacResult = 0;
    }
    // If the precondition did not hold, the own clause is waived and counts as 1.
    int rac$EjmlResult = rac$pre1 ? internalRacResult : 1;
    if (rac$EjmlResult != 0) {
      int addToViolations = 1;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
          "checkPost$clone$JMLType",
          new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
      } catch (JMLAssertionError a) {
        JMLChecker.enter();
        addToViolations = 0;
        rac$violations.addAll(a.locations());
      } catch (Throwable t) {}
      // Throwables other than assertion errors from the inherited check are caught and dropped,
      // leaving addToViolations at 1.
      rac$EjmlResult = rac$EjmlResult != 0 && addToViolations != 0 ? 1 : 0;
    }
    if (rac$EjmlResult == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError(
          "JMLEqualsEqualsPair",
          "clone",
          rac$violations);
    }
  }

  /**
   * After popping both case flags, it checks the result. When rac$pre4 held, the result must equal
   * obj.key.equals(key) && obj.value.equals(value); when rac$pre5 held, it must be false. The
   * inherited postcondition runs only if both passed. Example: this ("a","b") and obj ("a","c")
   * give a true key test and a false value test, so rhs is false and a result of false passes.
   */
  public void checkPost$equals$JMLEqualsEqualsPair(Object obj, boolean result) {
    restoreFrom$rac$stack3();
    Set rac$violations = new HashSet();
    int otherResult = 1;
    int internalRacResult = 1;
    // \result == (key and value equal to those of obj)
    if (rac$pre4) {
      try {
        int rac$exceptionThrown2 = 0;
        int rac$nonExecutable1 = 0;
        boolean lhs = false;
        try {
          lhs = result;
        } catch (JMLNonExecutableException n0) {
          rac$nonExecutable1 = 1;
        } catch (Exception c0) {
          rac$exceptionThrown2 = 1;
        }
        boolean rhs = false;
        // rhs is computed only when reading lhs raised no exception.
        if (rac$exceptionThrown2 == 0) {
          try {
            boolean conjunction = true;
            int conjExceptionThrown = 0;
            int conjNonExecutable = 0;
            try {
              Object unused0 = null;
              Object ownKey = this.key;
              Object unused1 = null;
              Object unused2 = null;
              Object unused3 = null;
              // The cast depends on rac$pre4, which held only when obj was a non-null
              // JMLEqualsEqualsPair. A ClassCastException or NullPointerException here falls to
              // the catch and marks the clause as failed. obj's key is the receiver, as in
              // internal$equals.
              conjunction = ((JMLEqualsEqualsPair) obj).key.equals(ownKey);
            } catch (JMLNonExecutableException n1) {
              conjNonExecutable = 1;
            } catch (Exception c1) {
              conjExceptionThrown = 1;
            }
            // The value test runs only when the key test held.
            if (conjunction) {
              try {
                Object unused0 = null;
                Object ownValue = this.value;
                Object unused1 = null;
                Object unused2 = null;
                Object unused3 = null;
                conjunction = ((JMLEqualsEqualsPair) obj).value.equals(ownValue);
              } catch (JMLNonExecutableException n2) {
                conjNonExecutable = 1;
              } catch (Exception c2) {
                conjExceptionThrown = 1;
              }
            }
            if (conjunction) {
              if (conjExceptionThrown != 0) {
                throw JMLChecker.DEMONIC_EXCEPTION;
              }
              if (conjNonExecutable != 0) {
                throw JMLChecker.ANGELIC_EXCEPTION;
              }
            }
            rhs = conjunction;
          } catch (JMLNonExecutableException n3) {
            rac$nonExecutable1 = 1;
          } catch (Exception c3) {
            rac$exceptionThrown2 = 1;
          }
        }
        if (rac$exceptionThrown2 != 0) {
          internalRacResult = 0;
        } else if (rac$nonExecutable1 != 0) {
          internalRacResult = 1;
        } else {
          // The clause holds exactly when the returned boolean matches the recomputed one.
          internalRacResult = lhs != rhs ? 0 : 1;
        }
        if (internalRacResult == 0) {
          // Disable checks while building the information string.
          int saved = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String info = "";
          info += "\n\t'key' is " + JMLChecker.toString(this.key);
          info += "\n\t'value' is " + JMLChecker.toString(this.value);
          info += "\n\t'obj' is " + JMLChecker.toString(obj);
          info += "\n\t'\\result' is " + JMLChecker.toString(result);
          info += "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(saved);
          rac$violations.add(new StringBuffer()
            .append("File \"JMLEqualsEqualsPair.java\", line 124, character 30 when")
            .append(info).toString());
        }
      } catch (JMLNonExecutableException n4) {
        internalRacResult = 1;
      } catch (Exception c4) {
        internalRacResult = 0;
      }
    }
    int firstResult = otherResult != 0 && internalRacResult != 0 ? 1 : 0;
    // !\result
    boolean internalRacResult1 = true;
    if (rac$pre5) {
      try {
        int unusedFlag = 0;
        // Under the second case, any true result violates the postcondition.
        internalRacResult1 = !result;
        if (!internalRacResult1) {
          int saved0 = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String info0 = "";
          info0 += "\n\t'\\result' is " + JMLChecker.toString(result);
          JMLChecker.setLevel(saved0);
          rac$violations.add(new StringBuffer()
            .append("File \"JMLEqualsEqualsPair.java\", line 130, character 29 when")
            .append(info0).toString());
        }
      } catch (JMLNonExecutableException n5) {
        internalRacResult1 = true;
      } catch (Exception c5) {
        internalRacResult1 = false;
      }
    }
    // The two cases are combined with AND, because each case's postcondition must hold whenever
    // its own precondition did.
    int rac$EjmlResult = firstResult != 0 && internalRacResult1 ? 1 : 0;
    if (rac$EjmlResult != 0) {
      int addToViolations = 1;
      try {
        // The boolean result is boxed because Method.invoke takes Object arguments.
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
          "checkPost$equals$JMLType",
          new Class[]{rac$forName("java.lang.Object"), boolean.class},
          new Object[]{obj, new Boolean(result)});
      } catch (JMLAssertionError a) {
        JMLChecker.enter();
        addToViolations = 0;
        rac$violations.addAll(a.locations());
      } catch (Throwable t) {}
      rac$EjmlResult = rac$EjmlResult != 0 && addToViolations != 0 ? 1 : 0;
    }
    if (rac$EjmlResult == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError(
          "JMLEqualsEqualsPair",
          "equals",
          rac$violations);
    }
  }

  /**
   * There is no own postcondition, so only the inherited JMLType one is checked. No stack is
   * popped because checkPre$hashCode pushes nothing.
   */
  public void checkPost$hashCode$JMLEqualsEqualsPair(int result) {
    Set rac$violations = new HashSet();
    int rac$EjmlResult = 1;
    if (rac$EjmlResult != 0) {
      int addToViolations = 1;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
          "checkPost$hashCode$JMLType",
          new Class[]{int.class}, new Object[]{new Integer(result)});
      } catch (JMLAssertionError a) {
        JMLChecker.enter();
        addToViolations = 0;
        rac$violations.addAll(a.locations());
      } catch (Throwable t) {}
      rac$EjmlResult = rac$EjmlResult != 0 && addToViolations != 0 ? 1 : 0;
    }
    if (rac$EjmlResult == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError(
          "JMLEqualsEqualsPair",
          "hashCode",
          rac$violations);
    }
  }

  /**
   * Pops rac$pre2 and, when it held, requires the result to equal key.equals(dv) recomputed now.
   * Example: key "a" and dv "a" give rhs true, so a result of true passes, while false is reported
   * with key, dv, result and this rendered.
   */
  public void checkPost$keyEquals$JMLEqualsEqualsPair(Object dv, boolean result) {
    restoreFrom$rac$stack1();
    Set rac$violations = new HashSet();
    int otherResult = 1;
    int internalRacResult = 1;
    // \result == key.equals(dv)
    if (rac$pre2) {
      try {
        int rac$exceptionThrown2 = 0;
        int rac$nonExecutable1 = 0;
        boolean lhs = false;
        try {
          lhs = result;
        } catch (JMLNonExecutableException n0) {
          rac$nonExecutable1 = 1;
        } catch (Exception c0) {
          rac$exceptionThrown2 = 1;
        }
        boolean rhs = false;
        if (rac$exceptionThrown2 == 0) {
          try {
            Object unused0 = null;
            Object argument = dv;
            Object unused1 = null;
            // A null key makes this throw NullPointerException, which the catch turns into a
            // failed clause.
            rhs = key.equals(argument);
          } catch (JMLNonExecutableException n1) {
            rac$nonExecutable1 = 1;
          } catch (Exception c1) {
            rac$exceptionThrown2 = 1;
          }
        }
        if (rac$exceptionThrown2 != 0) {
          internalRacResult = 0;
        } else if (rac$nonExecutable1 != 0) {
          internalRacResult = 1;
        } else {
          internalRacResult = lhs != rhs ? 0 : 1;
        }
        if (internalRacResult == 0) {
          // Disable checks while building the information string.
          int saved = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String info = "";
          info += "\n\t'key' is " + JMLChecker.toString(key);
          info += "\n\t'dv' is " + JMLChecker.toString(dv);
          info += "\n\t'\\result' is " + JMLChecker.toString(result);
          info += "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(saved);
          rac$violations.add(new StringBuffer()
            .append("File \"JMLEqualsEqualsPair.java\", line 100, character 30 when")
            .append(info).toString());
        }
      } catch (JMLNonExecutableException n2) {
        internalRacResult = 1;
      } catch (Exception c2) {
        internalRacResult = 0;
      }
    }
    if ((otherResult != 0 && internalRacResult != 0 ? 1 : 0) == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError(
          "JMLEqualsEqualsPair",
          "keyEquals",
          rac$violations);
    }
  }

  /**
   * Pops rac$pre6 and, when it held, requires a non-null result. The second part is constant true,
   * and no inherited postcondition is called.
   */
  public void checkPost$toString$JMLEqualsEqualsPair(String result) {
    restoreFrom$rac$stack4();
    Set rac$violations = new HashSet();
    int otherResult = 1;
    int internalRacResult = 1;
    if (rac$pre6) {
      try {
        int internalRacResult0 = 1;
        int rac$exceptionThrown2 = 0;
        int rac$nonExecutable1 = 0;
        try {
          // non_null for result
          int evalExceptionThrown = 0;
          int evalNonExecutable = 0;
          String evaluated = null;
          try {
            evaluated = result;
          } catch (JMLNonExecutableException n0) {
            evalNonExecutable = 1;
          } catch (Exception c0) {
            evalExceptionThrown = 1;
          }
          if (evalExceptionThrown != 0) {
            internalRacResult0 = 0;
          } else if (evalNonExecutable != 0) {
            internalRacResult0 = 1;
          } else {
            internalRacResult0 = evaluated == null ? 0 : 1;
          }
          if (internalRacResult0 == 0) {
            // Disable checks while building the information string.
            int saved = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String info = "";
            info += "\n\t'\\result' is " + JMLChecker.toString(result);
            JMLChecker.setLevel(saved);
            rac$violations.add(new StringBuffer()
              .append("non_null for result(File \"JMLEqualsEqualsPair.java\", line 151, character 13) when")
              .append(info).toString());
          }
        } catch (JMLNonExecutableException n1) {
          rac$nonExecutable1 = 1;
        } catch (Exception c1) {
          rac$exceptionThrown2 = 1;
        }
        if (internalRacResult0 != 0) {
          try {
            internalRacResult0 = 1;
            if (internalRacResult0 == 0) {
              rac$violations.add("File \"JMLEqualsEqualsPair.java\", line 153, character 20");
            }
          } catch (JMLNonExecutableException n2) {
            rac$nonExecutable1 = 1;
          } catch (Exception c2) {
            rac$exceptionThrown2 = 1;
          }
        }
        if (internalRacResult0 != 0) {
          if (rac$exceptionThrown2 != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (rac$nonExecutable1 != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        internalRacResult = internalRacResult0;
      } catch (JMLNonExecutableException n3) {
        internalRacResult = 1;
      } catch (Exception c3) {
        internalRacResult = 0;
      }
    }
    int rac$EjmlResult = otherResult != 0 && internalRacResult != 0 ? 1 : 0;
    if (rac$EjmlResult != 0) {
      int addToViolations = 1;
    }
    if (rac$EjmlResult == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError(
          "JMLEqualsEqualsPair",
          "toString",
          rac$violations);
    }
  }

  /**
   * Mirrors checkPost$keyEquals for the value: pops rac$pre3 and compares the result with
   * value.equals(rv). Example: value Integer 1 and rv Integer 2 give rhs false, so only a false
   * result passes.
   */
  public void checkPost$valueEquals$JMLEqualsEqualsPair(Object rv, boolean result) {
    restoreFrom$rac$stack2();
    Set rac$violations = new HashSet();
    int otherResult = 1;
    int internalRacResult = 1;
    // \result == value.equals(rv)
    if (rac$pre3) {
      try {
        int rac$exceptionThrown2 = 0;
        int rac$nonExecutable1 = 0;
        boolean lhs = false;
        try {
          lhs = result;
        } catch (JMLNonExecutableException n0) {
          rac$nonExecutable1 = 1;
        } catch (Exception c0) {
          rac$exceptionThrown2 = 1;
        }
        boolean rhs = false;
        if (rac$exceptionThrown2 == 0) {
          try {
            Object unused0 = null;
            Object argument = rv;
            Object unused1 = null;
            rhs = value.equals(argument);
          } catch (JMLNonExecutableException n1) {
            rac$nonExecutable1 = 1;
          } catch (Exception c1) {
            rac$exceptionThrown2 = 1;
          }
        }
        if (rac$exceptionThrown2 != 0) {
          internalRacResult = 0;
        } else if (rac$nonExecutable1 != 0) {
          internalRacResult = 1;
        } else {
          internalRacResult = lhs != rhs ? 0 : 1;
        }
        if (internalRacResult == 0) {
          // Disable checks while building the information string.
          int saved = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String info = "";
          info += "\n\t'value' is " + JMLChecker.toString(value);
          info += "\n\t'rv' is " + JMLChecker.toString(rv);
          info += "\n\t'\\result' is " + JMLChecker.toString(result);
          info += "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(saved);
          rac$violations.add(new StringBuffer()
            .append("File \"JMLEqualsEqualsPair.java\", line 111, character 30 when")
            .append(info).toString());
        }
      } catch (JMLNonExecutableException n2) {
        internalRacResult = 1;
      } catch (Exception c2) {
        internalRacResult = 0;
      }
    }
    if ((otherResult != 0 && internalRacResult != 0 ? 1 : 0) == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError(
          "JMLEqualsEqualsPair",
          "valueEquals",
          rac$violations);
    }
  }

  /**
   * Runs when the constructor body threw e. Two clauses apply when rac$pre0 held: any Exception
   * must be a NullPointerException, and a NullPointerException requires dv or rv to be null.
   * Example: with both arguments non-null, a NullPointerException fails the second clause, since
   * both null tests give 0, and JMLExitExceptionalPostconditionError is thrown. If both clauses
   * pass, e is rethrown when it is a RuntimeException or Error.
   */
  public void checkXPost$$init$$JMLEqualsEqualsPair(Object dv, Object rv, Throwable e)
    throws NullPointerException {
    Set rac$violations = new HashSet();
    int rac$EijmlResult = 1;
    if (e instanceof Exception) {
      Exception exception = (Exception) e;
      boolean internalRacResult0 = true;
      if (rac$pre0) {
        try {
          Object unused = null;
          // With rac$pre0 false this clause is waived and stays true.
          internalRacResult0 = exception instanceof NullPointerException;
        } catch (JMLNonExecutableException n0) {
          internalRacResult0 = true;
        } catch (Exception c0) {
          internalRacResult0 = false;
        }
      }
      if (!internalRacResult0) {
        rac$violations.add(new StringBuffer()
          .append("\tFile \"JMLEqualsEqualsPair.java\", line 60, character 24, when")
          .append("\n\t\t'jml$e' is ").append(e).toString());
      }
      rac$EijmlResult = rac$EijmlResult != 0 && internalRacResult0 ? 1 : 0;
    }
    if (e instanceof NullPointerException) {
      int internalRacResult1 = 1;
      if (rac$pre0) {
        // dv == null || rv == null
        int internalRacResult2 = 0;
        int rac$exceptionThrown5 = 0;
        int rac$nonExecutable1 = 0;
        try {
          int evalExceptionThrown = 0;
          int evalNonExecutable = 0;
          Object evaluated = null;
          try {
            evaluated = dv;
          } catch (JMLNonExecutableException n1) {
            evalNonExecutable = 1;
          } catch (Exception c1) {
            evalExceptionThrown = 1;
          }
          if (evalExceptionThrown != 0) {
            internalRacResult2 = 0;
          } else if (evalNonExecutable != 0) {
            internalRacResult2 = 1;
          } else {
            // 1 means this disjunct holds, that is, the argument is null.
            internalRacResult2 = evaluated != null ? 0 : 1;
          }
        } catch (JMLNonExecutableException n2) {
          rac$nonExecutable1 = 1;
        } catch (Exception c2) {
          rac$exceptionThrown5 = 1;
        }
        // rv is tested only when dv was non-null, since one null argument already satisfies the
        // clause.
        if (internalRacResult2 == 0) {
          try {
            int evalExceptionThrown = 0;
            int evalNonExecutable = 0;
            Object evaluated = null;
            try {
              evaluated = rv;
            } catch (JMLNonExecutableException n3) {
              evalNonExecutable = 1;
            } catch (Exception c3) {
              evalExceptionThrown = 1;
            }
            if (evalExceptionThrown != 0) {
              internalRacResult2 = 0;
            } else if (evalNonExecutable != 0) {
              internalRacResult2 = 1;
            } else {
              internalRacResult2 = evaluated != null ? 0 : 1;
            }
          } catch (JMLNonExecutableException n4) {
            rac$nonExecutable1 = 1;
          } catch (Exception c4) {
            rac$exceptionThrown5 = 1;
          }
        }
        // For this disjunction a recorded evaluation problem is escalated only when no disjunct
        // held.
        if (internalRacResult2 == 0) {
          if (rac$exceptionThrown5 != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (rac$nonExecutable1 != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        internalRacResult1 = internalRacResult2;
      }
      if (internalRacResult1 == 0) {
        // Disable checks while building the information string.
        int saved = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String info = "";
        info += "\n\t'rv' is " + JMLChecker.toString(rv);
        info += "\n\t'dv' is " + JMLChecker.toString(dv);
        JMLChecker.setLevel(saved);
        rac$violations.add(new StringBuffer()
          .append("\tFile \"JMLEqualsEqualsPair.java\", line 61, character 48, when")
          .append(info).append("\n\t\tthrown is ").append(e).toString());
      }
      rac$EijmlResult = rac$EijmlResult != 0 && internalRacResult1 != 0 ? 1 : 0;
    }
    if (rac$EijmlResult == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError(
          "JMLEqualsEqualsPair",
          "JMLEqualsEqualsPair",
          rac$violations);
    }
    // JMLChecker.exit runs before rethrowing e, since the throw skips the exit that follows the
    // caller's enter.
    JMLChecker.exit();
    if (e instanceof RuntimeException)
      throw ((RuntimeException)e);
    if (e instanceof Error)
      throw ((Error)e);
    if (e instanceof NullPointerException)
      throw ((NullPointerException)e);
  }

  /**
   * Pops rac$pre1 to stay paired with checkPre$clone, checks only the inherited exceptional
   * postcondition, and rethrows e when it is a RuntimeException or Error.
   */
  public void checkXPost$clone$JMLEqualsEqualsPair(Throwable e) {
    restoreFrom$rac$stack0();
    Set rac$violations = new HashSet();
    int rac$EijmlResult = 1;
    if (rac$EijmlResult != 0) {
      int addToViolations2 = 1;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
          "checkXPost$clone$JMLType",
          new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
      } catch (JMLAssertionError a) {
        JMLChecker.enter();
        addToViolations2 = 0;
        rac$violations.addAll(a.locations());
      } catch (Throwable t) {}
      rac$EijmlResult = rac$EijmlResult != 0 && addToViolations2 != 0 ? 1 : 0;
    }
    if (rac$EijmlResult == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError(
          "JMLEqualsEqualsPair",
          "clone",
          rac$violations);
    }
    JMLChecker.exit();
    if (e instanceof RuntimeException)
      throw ((RuntimeException)e);
    if (e instanceof Error)
      throw ((Error)e);
  }

  /**
   * After restoring both case flags, any Exception from equals is a violation under whichever case
   * held, as each case sets its result to 0. Since a normal precondition evaluation makes exactly
   * one flag true, such an Exception is reported. The inherited check runs only if the own ones
   * passed.
   */
  public void checkXPost$equals$JMLEqualsEqualsPair(Object obj, Throwable e) {
    restoreFrom$rac$stack3();
    Set rac$violations = new HashSet();
    int rac$EijmlResult = 1;
    if (e instanceof Exception) {
      Exception exception = (Exception) e;
      int internalRacResult0 = 1;
      if (rac$pre4) {
        internalRacResult0 = 0;
      }
      if (internalRacResult0 == 0) {
        rac$violations.add(new StringBuffer()
          .append("\tFile \"JMLEqualsEqualsPair.java\", line 124, character 19, when")
          .append("\n\t\t'jml$e' is ").append(e).toString());
      }
      rac$EijmlResult = rac$EijmlResult != 0 && internalRacResult0 != 0 ? 1 : 0;
    }
    if (e instanceof Exception) {
      Exception exception = (Exception) e;
      int internalRacResult2 = 1;
      if (rac$pre5) {
        internalRacResult2 = 0;
      }
      if (internalRacResult2 == 0) {
        rac$violations.add(new StringBuffer()
          .append("\tFile \"JMLEqualsEqualsPair.java\", line 130, character 19, when")
          .append("\n\t\t'jml$e' is ").append(e).toString());
      }
      rac$EijmlResult = rac$EijmlResult != 0 && internalRacResult2 != 0 ? 1 : 0;
    }
    if (rac$EijmlResult != 0) {
      int addToViolations6 = 1;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
          "checkXPost$equals$JMLType",
          new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
          new Object[]{obj, e});
      } catch (JMLAssertionError a) {
        JMLChecker.enter();
        addToViolations6 = 0;
        rac$violations.addAll(a.locations());
      } catch (Throwable t) {}
      rac$EijmlResult = rac$EijmlResult != 0 && addToViolations6 != 0 ? 1 : 0;
    }
    if (rac$EijmlResult == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError(
          "JMLEqualsEqualsPair",
          "equals",
          rac$violations);
    }
    JMLChecker.exit();
    if (e instanceof RuntimeException)
      throw ((RuntimeException)e);
    if (e instanceof Error)
      throw ((Error)e);
  }

  /**
   * No own exceptional clause; only the inherited JMLType one is checked, and no stack is popped.
   */
  public void checkXPost$hashCode$JMLEqualsEqualsPair(Throwable e) {
    Set rac$violations = new HashSet();
    int rac$EijmlResult = 1;
    if (rac$EijmlResult != 0) {
      int addToViolations7 = 1;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
          "checkXPost$hashCode$JMLType",
          new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
      } catch (JMLAssertionError a) {
        JMLChecker.enter();
        addToViolations7 = 0;
        rac$violations.addAll(a.locations());
      } catch (Throwable t) {}
      rac$EijmlResult = rac$EijmlResult != 0 && addToViolations7 != 0 ? 1 : 0;
    }
    if (rac$EijmlResult == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError(
          "JMLEqualsEqualsPair",
          "hashCode",
          rac$violations);
    }
    JMLChecker.exit();
    if (e instanceof RuntimeException)
      throw ((RuntimeException)e);
    if (e instanceof Error)
      throw ((Error)e);
  }

  /**
   * Under rac$pre2 keyEquals may throw no Exception, so one such as a NullPointerException from a
   * null key yields JMLExitExceptionalPostconditionError.
   */
  public void checkXPost$keyEquals$JMLEqualsEqualsPair(Object dv, Throwable e) {
    restoreFrom$rac$stack1();
    Set rac$violations = new HashSet();
    int rac$EijmlResult = 1;
    if (e instanceof Exception) {
      Exception exception = (Exception) e;
      int internalRacResult0 = 1;
      if (rac$pre2) {
        internalRacResult0 = 0;
      }
      if (internalRacResult0 == 0) {
        rac$violations.add(new StringBuffer()
          .append("\tFile \"JMLEqualsEqualsPair.java\", line 100, character 19, when")
          .append("\n\t\t'jml$e' is ").append(e).toString());
      }
      rac$EijmlResult = rac$EijmlResult != 0 && internalRacResult0 != 0 ? 1 : 0;
    }
    if (rac$EijmlResult == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError(
          "JMLEqualsEqualsPair",
          "keyEquals",
          rac$violations);
    }
    JMLChecker.exit();
    if (e instanceof RuntimeException)
      throw ((RuntimeException)e);
    if (e instanceof Error)
      throw ((Error)e);
  }

  /**
   * toString may throw no Exception when rac$pre6 held. rac$stack4 is popped to match
   * checkPre$toString.
   */
  public void checkXPost$toString$JMLEqualsEqualsPair(Throwable e) {
    restoreFrom$rac$stack4();
    Set rac$violations = new HashSet();
    int rac$EijmlResult = 1;
    if (e instanceof Exception) {
      Exception exception = (Exception) e;
      int internalRacResult0 = 1;
      if (rac$pre6) {
        internalRacResult0 = 0;
      }
      if (internalRacResult0 == 0) {
        rac$violations.add(new StringBuffer()
          .append("\tFile \"JMLEqualsEqualsPair.java\", line 153, character 19, when")
          .append("\n\t\t'jml$e' is ").append(e).toString());
      }
      rac$EijmlResult = rac$EijmlResult != 0 && internalRacResult0 != 0 ? 1 : 0;
    }
    if (rac$EijmlResult != 0) {
      int addToViolations = 1;
    }
    if (rac$EijmlResult == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError(
          "JMLEqualsEqualsPair",
          "toString",
          rac$violations);
    }
    JMLChecker.exit();
    if (e instanceof RuntimeException)
      throw ((RuntimeException)e);
    if (e instanceof Error)
      throw ((Error)e);
  }

  /**
   * Same rule for valueEquals, using rac$pre3 restored from rac$stack2.
   */
  public void checkXPost$valueEquals$JMLEqualsEqualsPair(Object rv, Throwable e) {
    restoreFrom$rac$stack2();
    Set rac$violations = new HashSet();
    int rac$EijmlResult = 1;
    if (e instanceof Exception) {
      Exception exception = (Exception) e;
      int internalRacResult0 = 1;
      if (rac$pre3) {
        internalRacResult0 = 0;
      }
      if (internalRacResult0 == 0) {
        rac$violations.add(new StringBuffer()
          .append("\tFile \"JMLEqualsEqualsPair.java\", line 111, character 19, when")
          .append("\n\t\t'jml$e' is ").append(e).toString());
      }
      rac$EijmlResult = rac$EijmlResult != 0 && internalRacResult0 != 0 ? 1 : 0;
    }
    if (rac$EijmlResult == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError(
          "JMLEqualsEqualsPair",
          "valueEquals",
          rac$violations);
    }
    JMLChecker.exit();
    if (e instanceof RuntimeException)
      throw ((RuntimeException)e);
    if (e instanceof Error)
      throw ((Error)e);
  }

  /**
   * Checks, in order, that this is non-null, that key is non-null and that value is non-null, each
   * only if the previous part held, and then the inherited JMLType invariant. Any failure throws
   * JMLInvariantError tagged with jmlAssertLbl, which names the method and whether it is the pre
   * or post check. Example: a pair whose public value field was set to null passes the key part
   * and reports the value part.
   */
  public void checkInv$instance$JMLEqualsEqualsPair(String jmlAssertLbl) {
    try {
      Set rac$violations = new HashSet();
      int unusedResult = 1;
      int rac$result;
      try {
        int internalRacResult = 1;
        int rac$exceptionThrown1 = 0;
        int rac$nonExecutable1 = 0;
        try {
          int internalRacResult0 = 1;
          int rac$exceptionThrown2 = 0;
          int rac$nonExecutable2 = 0;
          try {
            // non_null check for 'this' (line 50)
            int evalExceptionThrown = 0;
            int evalNonExecutable = 0;
            Object evaluated = null;
            try {
              // The this clause is not evaluated. JMLChecker.ANGELIC_EXCEPTION is thrown instead
              // and classified by the catches below.
              throw JMLChecker.ANGELIC_EXCEPTION;
            } catch (JMLNonExecutableException n0) {
              evalNonExecutable = 1;
            } catch (Exception c0) {
              evalExceptionThrown = 1;
            }
            if (evalExceptionThrown != 0) {
              internalRacResult0 = 0;
            } else if (evalNonExecutable != 0) {
              internalRacResult0 = 1;
            } else {
              internalRacResult0 = evaluated != null ? 0 : 1;
            }
            if (internalRacResult0 == 0) {
              // Disable checks while building the information string.
              int saved = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String info = "";
              info += "\n\t'this' is " + JMLChecker.toString(this);
              JMLChecker.setLevel(saved);
              rac$violations.add(new StringBuffer()
                .append("File \"JMLEqualsEqualsPair.java\", line 50, character 34 when")
                .append(info).toString());
            }
          } catch (JMLNonExecutableException n1) {
            rac$nonExecutable2 = 1;
          } catch (Exception c1) {
            rac$exceptionThrown2 = 1;
          }
          if (internalRacResult0 != 0) {
            try {
              // non_null for field 'key'
              int evalExceptionThrown = 0;
              int evalNonExecutable = 0;
              Object evaluated = null;
              try {
                evaluated = key;
              } catch (JMLNonExecutableException n2) {
                evalNonExecutable = 1;
              } catch (Exception c2) {
                evalExceptionThrown = 1;
              }
              if (evalExceptionThrown != 0) {
                internalRacResult0 = 0;
              } else if (evalNonExecutable != 0) {
                internalRacResult0 = 1;
              } else {
                internalRacResult0 = evaluated == null ? 0 : 1;
              }
              if (internalRacResult0 == 0) {
                rac$violations.add("non_null for field 'key'(File \"JMLEqualsEqualsPair.java\", line 44, character 46)");
              }
            } catch (JMLNonExecutableException n3) {
              rac$nonExecutable2 = 1;
            } catch (Exception c3) {
              rac$exceptionThrown2 = 1;
            }
          }
          if (internalRacResult0 != 0) {
            if (rac$exceptionThrown2 != 0) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (rac$nonExecutable2 != 0) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          internalRacResult = internalRacResult0;
        } catch (JMLNonExecutableException n4) {
          rac$nonExecutable1 = 1;
        } catch (Exception c4) {
          rac$exceptionThrown1 = 1;
        }
        // value is checked only when the this and key parts held.
        if (internalRacResult != 0) {
          try {
            // non_null for field 'value'
            int evalExceptionThrown = 0;
            int evalNonExecutable = 0;
            Object evaluated = null;
            try {
              evaluated = value;
            } catch (JMLNonExecutableException n5) {
              evalNonExecutable = 1;
            } catch (Exception c5) {
              evalExceptionThrown = 1;
            }
            if (evalExceptionThrown != 0) {
              internalRacResult = 0;
            } else if (evalNonExecutable != 0) {
              internalRacResult = 1;
            } else {
              internalRacResult = evaluated == null ? 0 : 1;
            }
            if (internalRacResult == 0) {
              rac$violations.add("non_null for field 'value'(File \"JMLEqualsEqualsPair.java\", line 48, character 48)");
            }
          } catch (JMLNonExecutableException n6) {
            rac$nonExecutable1 = 1;
          } catch (Exception c6) {
            rac$exceptionThrown1 = 1;
          }
        }
        if (internalRacResult != 0) {
          if (rac$exceptionThrown1 != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (rac$nonExecutable1 != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        rac$result = internalRacResult;
      } catch (JMLNonExecutableException n7) {
        rac$result = 1;
      } catch (Exception c7) {
        rac$result = 0;
      }
      int unusedFlag = 1;
      // The inherited invariant runs only when the own invariant held.
      if (rac$result != 0) {
        // inherited invariant of JMLType
        int addToViolations1 = 1;
        try {
          // Class.forName in the argument list can throw the checked ClassNotFoundException, which
          // the outer catch of Throwable absorbs.
          rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
            "checkInv$instance$JMLType",
            new Class[]{Class.forName("java.lang.String")}, new Object[]{jmlAssertLbl});
        } catch (JMLAssertionError a) {
          JMLChecker.enter();
          addToViolations1 = 0;
          rac$violations.addAll(a.locations());
        }
        rac$result = rac$result != 0 && addToViolations1 != 0 ? 1 : 0;
      }
      if (rac$result == 0) {
        JMLChecker.exit();
        throw new JMLInvariantError("JMLEqualsEqualsPair", jmlAssertLbl,
          rac$violations);
      }
    } catch (Throwable throwable) {
      // rethrow$ passes any throwable, including the JMLInvariantError above, to the caller
      // unchanged.
      throw rethrow$(throwable);
    }
  }

  /**
   * Empty because there are no static invariants, so every call from the wrappers and the static
   * initializer does nothing.
   */
  public static void checkInv$static(String label) {
  }

  /**
   * Heap-change check, delegated entirely to the inherited JMLType surrogate. If
   * omitName is true, null is passed as the method name.
   */
  public void checkHC$instance$JMLEqualsEqualsPair(String label,
    boolean omitName,
    String rac$calledMethodName,
    Class[] rac$calledMethodSignature) {
    JMLEqualsEqualsPair rac$this = this;
      try {
        // name of method to use in heap change
        String metName = omitName ? null :
          rac$calledMethodName;
        // Calls the surrogate's checkHC$instanceS$JMLType, the same target the two variants below
        // use. The third parameter type is looked up by the JVM name of Class[].
        rac$check("org.pridabex.models.JMLType$JmlSurrogate",
          rac$this,
          "checkHC$instanceS$JMLType",
          new Class[]{
              Class.forName("java.lang.String"),
              Class.forName("java.lang.String"),
              Class.forName("[Ljava.lang.Class;")},
          new Object[]{label, metName,
                       rac$calledMethodSignature});
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
  }

  /**
   * Passes the method name through unchanged; otherwise it matches checkHC$instance with omitName
   * false.
   */
  public void checkHC$instanceS$JMLEqualsEqualsPair(
    String rac$label,
    String rac$calledMethodName,
    Class[] rac$calledMethodSignature) {
    JMLEqualsEqualsPair rac$this = this;
      try {
        // name of method to use in HC
        String metName = rac$calledMethodName;
        rac$check("org.pridabex.models.JMLType$JmlSurrogate",
          rac$this,
          "checkHC$instanceS$JMLType",
          new Class[]{
              Class.forName("java.lang.String"),
              Class.forName("java.lang.String"),
              Class.forName("[Ljava.lang.Class;")},
          new Object[]{rac$label, metName,
                       rac$calledMethodSignature});
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
  }

  /**
   * Same delegation, with the label, method name and argument types passed through under other
   * parameter names.
   */
  public void checkHC$instanceW$JMLEqualsEqualsPair(
    String label,
    String method,
    Class[] argtypes) {
    JMLEqualsEqualsPair rac$this = this;
      try {
        // name of method to use in HC
        String metName = method;
        rac$check("org.pridabex.models.JMLType$JmlSurrogate",
          rac$this,
          "checkHC$instanceS$JMLType",
          new Class[]{
              Class.forName("java.lang.String"),
              Class.forName("java.lang.String"),
              Class.forName("[Ljava.lang.Class;")},
          new Object[]{label, metName, argtypes});
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
  }

  public static void checkHC$static(String rac$label,
                                    String rac$calledMethodName,
                                    Class[] rac$calledMethodSignature) {
    // HC checks for static checkable entities are not performed
  }

  /**
   * Not wrapped in a try, because rac$check already returns false for reflective failures and
   * rethrows RuntimeExceptions and Errors from the surrogate.
   */
  public void evalOldExprInHC$instance$JMLEqualsEqualsPair() {
    JMLEqualsEqualsPair rac$this = this;
      rac$check("org.pridabex.models.JMLType$JmlSurrogate",
        rac$this,
        "evalOldExprInHC$instance$JMLType",
        null, null);
  }

  /**
   * The receiver is null, which rac$receiver returns as is, so Method.invoke runs without a target
   * object, which Java accepts only for a static method.
   */
  public static void evalOldExprInHC$static() {
    rac$check("org.pridabex.models.JMLType$JmlSurrogate",
      null, "evalOldExprInHC$static", null, null);
  }

  /**
   * Invokes a check method reflectively on the receiver chosen by rac$receiver. A Boolean result
   * is returned as is, and a void or other result counts as true. RuntimeExceptions and Errors
   * thrown by the target are rethrown unchanged. A checked exception becomes a RuntimeException
   * carrying only its own message. Any other failure, such as a missing method or class,
   * returns false.
   */
  private static boolean rac$check(String rac$cn,
                                   JMLCheckable rac$o,
                                   String rac$mn,
                                   Class[] rac$pts,
                                   Object[] rac$args) {
      try {
        Class rac$c =
          rac$forName(rac$cn);
        // For names ending in $JmlSurrogate this is the pair's cached surrogate, not the pair
        // itself.
        Object rac$obj =
          rac$receiver(rac$cn, (Object)rac$o);
        Object rac$result =
          JMLSurrogate.getMethod(rac$c, rac$mn, rac$pts)
          .invoke(rac$obj, rac$args);
        return (rac$result instanceof Boolean) ?
          ((Boolean)rac$result).booleanValue() : true;
      } catch (InvocationTargetException e) {
        Throwable t = e.getTargetException();
        if (t instanceof RuntimeException) throw (RuntimeException)t;
        else if (t instanceof Error) throw (Error)t;
        else throw new RuntimeException(t.getMessage());
      } catch (Throwable e) {
        return false;
      }
  }

  /**
   * The guards call this method rather than reading the field.
   */
  protected boolean rac$constructed() {
    return rac$constructed;
  }

  /**
   * Resolves a class name through the shared JMLChecker.classes cache. Example: the first lookup
   * of "java.lang.Object" calls Class.forName and caches the result, and later lookups return it
   * from the map. A name that fails to load is cached as JMLChecker.NO_CLASS, so later lookups
   * throw RuntimeException without trying to load it again.
   */
  private static Class rac$forName(String rac$cn) {
    Object rac$c;
    Class rac$result;

    // consult the class table
    rac$c = JMLChecker.classes.get(rac$cn);
    // The RuntimeException message is the class name itself.
    if (rac$c == JMLChecker.NO_CLASS)
      throw new RuntimeException(rac$cn);
    // See if Class.forName(cn) has already been called, if so
    // return its result.
    if (rac$c != null)
      return (Class)rac$c;
    try {
      rac$result = Class.forName(rac$cn);
      JMLChecker.classes.put(rac$cn, rac$result);
      return rac$result;
    } catch (ClassNotFoundException e) {
      JMLChecker.classes.put(rac$cn, JMLChecker.NO_CLASS);
      throw new RuntimeException(rac$cn);
    }
  }

  /**
   * Returns null when no surrogate of that class has been stored yet, creating the map on first
   * use.
   */
  public Object rac$getSurrogate(String rac$scn) {
    if (rac$surrogates == null) rac$surrogates = new HashMap(37);
    return rac$surrogates.get(rac$scn);
  }

  /**
   * Returns rac$co unchanged when it is null or the name does not end in "$JmlSurrogate".
   * Otherwise it returns the cached surrogate, or builds one through the surrogate's public
   * constructor taking a JMLCheckable and stores it. Any exception along the way prints an
   * internal-error line to standard error and ends the JVM with status 1, so the final return null
   * is only there for the language.
   */
  public static Object rac$receiver(String rac$scn, Object rac$co) {
    JMLCheckable rac$o;
    Class[] rac$pts;

    if (rac$co == null || !rac$scn.endsWith("$JmlSurrogate"))
      return rac$co;
    rac$o = (JMLCheckable)rac$co;
    try {
      Object rac$result = rac$o.rac$getSurrogate(rac$scn);
      if (rac$result == null) {
        // need to create this surrogate
        rac$pts =
          new Class[] {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
        // The constructor receives the pair. The cast to JMLSurrogate in the next statement sends
        // a surrogate of another type into the catch.
        rac$result =
          rac$forName(rac$scn).getConstructor(rac$pts).newInstance(rac$o);
        rac$o.rac$setSurrogate(rac$scn, (JMLSurrogate)rac$result);
      }
      return rac$result;
    } catch (Exception rac$ignore) {}
    System.err.println("Internal error in getSurrogate()!");
    System.exit(1);
    return null;
  }

  /**
   * Creates the map on first use, like rac$getSurrogate, and replaces any surrogate already stored
   * under the same name.
   */
  public void rac$setSurrogate(String rac$scn, JMLSurrogate rac$surrogate) {
    if (rac$surrogates == null) rac$surrogates = new HashMap(37);
    rac$surrogates.put(rac$scn, rac$surrogate);
  }

  private void restoreFrom$rac$stack0() {
    // Stack.pop throws EmptyStackException when nothing was pushed, so each restore needs an
    // earlier saveTo$rac$stack0 in the same call.
    Object[] rac$tuple = (Object[])rac$stack0.pop();
    // Auto-unboxing turns the saved Boolean back into the flag.
    rac$pre1  = (Boolean)rac$tuple[0];
  }

  private void restoreFrom$rac$stack1() {
    Object[] rac$tuple = (Object[])rac$stack1.pop();
    rac$pre2  = (Boolean)rac$tuple[0];
  }

  private void restoreFrom$rac$stack2() {
    Object[] rac$tuple = (Object[])rac$stack2.pop();
    rac$pre3  = (Boolean)rac$tuple[0];
  }

  private void restoreFrom$rac$stack3() {
    Object[] rac$tuple = (Object[])rac$stack3.pop();
    // Index 0 is rac$pre4 and index 1 is rac$pre5, the order saveTo$rac$stack3 uses.
    rac$pre4  = (Boolean)rac$tuple[0];
    rac$pre5  = (Boolean)rac$tuple[1];
  }

  private void restoreFrom$rac$stack4() {
    Object[] rac$tuple = (Object[])rac$stack4.pop();
    rac$pre6  = (Boolean)rac$tuple[0];
  }

  private void saveTo$rac$stack0() {
    Object[] rac$tuple = new Object[1];
    // The flag is boxed so it can sit in the Object tuple, and restoreFrom$rac$stack0 unboxes it.
    rac$tuple[0] = new Boolean(rac$pre1);
    rac$stack0.push(rac$tuple);
  }

  private void saveTo$rac$stack1() {
    Object[] rac$tuple = new Object[1];
    rac$tuple[0] = new Boolean(rac$pre2);
    rac$stack1.push(rac$tuple);
  }

  private void saveTo$rac$stack2() {
    Object[] rac$tuple = new Object[1];
    rac$tuple[0] = new Boolean(rac$pre3);
    rac$stack2.push(rac$tuple);
  }

  private void saveTo$rac$stack3() {
    Object[] rac$tuple = new Object[2];
    rac$tuple[0] = new Boolean(rac$pre4);
    rac$tuple[1] = new Boolean(rac$pre5);
    rac$stack3.push(rac$tuple);
  }

  private void saveTo$rac$stack4() {
    Object[] rac$tuple = new Object[1];
    rac$tuple[0] = new Boolean(rac$pre6);
    rac$stack4.push(rac$tuple);
  }

  /**
   * Creates the five precondition stacks and marks the instance initialized. The constructor calls
   * it before anything else, because the checkPre methods push onto these stacks.
   */
  private void Block$() {
    rac$stack0 = new Stack();
    rac$stack1 = new Stack();
    rac$stack2 = new Stack();
    rac$stack3 = new Stack();
    rac$stack4 = new Stack();
    rac$initialzed = true;
  }

  /**
   * False for null or non-pair arguments. Otherwise it is true only when obj's key equals this key
   * and obj's value equals this value, with the other pair's fields as the receivers of equals.
   * Example: ("a","b") against ("a","b") gives true, and ("a","b") against ("b","a") gives false.
   */
  private boolean internal$equals(Object object) {
    JMLEqualsEqualsPair rac$this = this;
    boolean internalRacResult3;
    if (object != null && object instanceof JMLEqualsEqualsPair) {
      JMLEqualsEqualsPair pair = (JMLEqualsEqualsPair)object;
      internalRacResult3 = pair.key.equals(rac$this.key)
        && pair.value.equals(rac$this.value);

    } else {
      internalRacResult3 = false;

    }
    return internalRacResult3;
  }

  /**
   * With the object guards true and JMLChecker.isActive(1) true, the checks run in this order: old
   * expressions, static and instance invariants, the precondition, the body, the normal or
   * exceptional postcondition, and then, in finally, the invariants and heap-change checks again.
   * If JMLChecker.isActive(1) is false, the plain body runs and no other check level is consulted.
   */
  public boolean equals(Object object) {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      boolean result = false;
      // An inactive JMLChecker.isActive(1) bypasses every check, including invariants.
      if (!JMLChecker.isActive(1)) {
        return internal$equals(object);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsEqualsPair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static(
          "equals@pre<File \"JMLEqualsEqualsPair.java\", line 121, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsEqualsPair(
          "equals@pre<File \"JMLEqualsEqualsPair.java\", line 121, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$equals$JMLEqualsEqualsPair(object);
        JMLChecker.exit();
      }
      // Cleared to 0 on any assertion error, which makes the finally block skip the post-state
      // checks.
      int javaccVar1 = 1;
      try {
        result = internal$equals(object);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$equals$JMLEqualsEqualsPair(object, result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jMLEntryPreconditionError) {
        // An entry precondition error here comes from a call inside the body. The exit
        // postcondition errors below include the one checkPost$equals itself throws, and each is
        // rethrown as its Internal counterpart.
        javaccVar1 = 0;
        throw new JMLInternalPreconditionError(jMLEntryPreconditionError);
      } catch (JMLExitNormalPostconditionError jMLExitNormalPostconditionError) {
        javaccVar1 = 0;
        throw new JMLInternalNormalPostconditionError(
          jMLExitNormalPostconditionError);
      } catch (JMLExitExceptionalPostconditionError jMLExitExceptionalPostconditionError) {
        javaccVar1 = 0;
        throw new JMLInternalExceptionalPostconditionError(
          jMLExitExceptionalPostconditionError);
      } catch (JMLAssertionError jMLAssertionError) {
        javaccVar1 = 0;
        throw jMLAssertionError;
      } catch (Throwable throwable) {
        // Other throwables go to the exceptional postcondition check, which rethrows
        // RuntimeExceptions and Errors if its clauses hold. With JMLChecker.isActive(2) false they
        // are rethrown directly.
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$equals$JMLEqualsEqualsPair(object, throwable);
            JMLChecker.exit();
          } else {
            throw rethrow$(throwable);
          }
        } catch (JMLAssertionError jMLAssertionError) {
          javaccVar1 = 0;
          throw jMLAssertionError;
        }
      } finally {
        // Post-state invariants and heap-change checks run on normal return and also after a
        // non-assertion throwable that the exceptional check let through.
        if (javaccVar1 != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static(
              "equals@post<File \"JMLEqualsEqualsPair.java\", line 121, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsEqualsPair(
              "equals@post<File \"JMLEqualsEqualsPair.java\", line 121, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static(
              "equals@post<File \"JMLEqualsEqualsPair.java\", line 121, character 13>",
              "equals",
              new Class[]{rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            // false keeps the method name, so the surrogate's heap-change check receives "equals"
            // and its parameter types.
            checkHC$instance$JMLEqualsEqualsPair(
              "equals@post<File \"JMLEqualsEqualsPair.java\", line 121, character 13>",
              false, "equals",
              new Class[]{rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    // Reached when a guard fails, such as on an object whose constructor has not yet set
    // rac$constructed.
    return internal$equals(object);
  }

  /**
   * Builds the copy through the public constructor, so the constructor's checks run for it. The
   * copy refers to the same key and value objects as this pair.
   */
  private Object internal$clone() {
    JMLEqualsEqualsPair rac$this = this;
    JMLEqualsEqualsPair internalRacResult4;
    internalRacResult4 = new JMLEqualsEqualsPair(rac$this.key, rac$this.value);
    return internalRacResult4;
  }

  /**
   * Same check sequence as equals. The result is typed Object, and checkPost$clone requires it to
   * be non-null.
   */
  public Object clone() {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      Object result0 = null;
      if (!JMLChecker.isActive(1)) {
        return internal$clone();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsEqualsPair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static(
          "clone@pre<File \"JMLEqualsEqualsPair.java\", line 86, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsEqualsPair(
          "clone@pre<File \"JMLEqualsEqualsPair.java\", line 86, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$clone$JMLEqualsEqualsPair();
        JMLChecker.exit();
      }
      int javaccVar2 = 1;
      try {
        result0 = internal$clone();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$clone$JMLEqualsEqualsPair(result0);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jMLEntryPreconditionError) {
        javaccVar2 = 0;
        throw new JMLInternalPreconditionError(jMLEntryPreconditionError);
      } catch (JMLExitNormalPostconditionError jMLExitNormalPostconditionError) {
        javaccVar2 = 0;
        throw new JMLInternalNormalPostconditionError(
          jMLExitNormalPostconditionError);
      } catch (JMLExitExceptionalPostconditionError jMLExitExceptionalPostconditionError) {
        javaccVar2 = 0;
        throw new JMLInternalExceptionalPostconditionError(
          jMLExitExceptionalPostconditionError);
      } catch (JMLAssertionError jMLAssertionError) {
        javaccVar2 = 0;
        throw jMLAssertionError;
      } catch (Throwable throwable) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$clone$JMLEqualsEqualsPair(throwable);
            JMLChecker.exit();
          } else {
            throw rethrow$(throwable);
          }
        } catch (JMLAssertionError jMLAssertionError) {
          javaccVar2 = 0;
          throw jMLAssertionError;
        }
      } finally {
        if (javaccVar2 != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static(
              "clone@post<File \"JMLEqualsEqualsPair.java\", line 86, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsEqualsPair(
              "clone@post<File \"JMLEqualsEqualsPair.java\", line 86, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            // clone has no parameters, so the heap-change checks receive an empty Class array.
            checkHC$static(
              "clone@post<File \"JMLEqualsEqualsPair.java\", line 86, character 13>",
              "clone", new Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsEqualsPair(
              "clone@post<File \"JMLEqualsEqualsPair.java\", line 86, character 13>",
              false, "clone", new Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result0;
    }
    return internal$clone();
  }

  /**
   * Delegates to key.equals, so equality follows the key's own class. Example: key "a" gives true
   * for "a" and false for "b" or null.
   */
  private boolean internal$keyEquals(Object dv) {
    JMLEqualsEqualsPair rac$this = this;
    boolean internalRacResult5;
    internalRacResult5 = rac$this.key.equals(dv);
    return internalRacResult5;
  }

  /**
   * Same wrapper sequence as equals, using rac$pre2 and rac$stack1. Its postcondition recomputes
   * key.equals(dv) and compares it with the returned value.
   */
  public boolean keyEquals(Object dv) {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      boolean result1 = false;
      if (!JMLChecker.isActive(1)) {
        return internal$keyEquals(dv);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsEqualsPair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static(
          "keyEquals@pre<File \"JMLEqualsEqualsPair.java\", line 99, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsEqualsPair(
          "keyEquals@pre<File \"JMLEqualsEqualsPair.java\", line 99, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$keyEquals$JMLEqualsEqualsPair(dv);
        JMLChecker.exit();
      }
      int javaccVar3 = 1;
      try {
        result1 = internal$keyEquals(dv);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$keyEquals$JMLEqualsEqualsPair(dv, result1);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jMLEntryPreconditionError) {
        javaccVar3 = 0;
        throw new JMLInternalPreconditionError(jMLEntryPreconditionError);
      } catch (JMLExitNormalPostconditionError jMLExitNormalPostconditionError) {
        javaccVar3 = 0;
        throw new JMLInternalNormalPostconditionError(
          jMLExitNormalPostconditionError);
      } catch (JMLExitExceptionalPostconditionError jMLExitExceptionalPostconditionError) {
        javaccVar3 = 0;
        throw new JMLInternalExceptionalPostconditionError(
          jMLExitExceptionalPostconditionError);
      } catch (JMLAssertionError jMLAssertionError) {
        javaccVar3 = 0;
        throw jMLAssertionError;
      } catch (Throwable throwable) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$keyEquals$JMLEqualsEqualsPair(dv, throwable);
            JMLChecker.exit();
          } else {
            throw rethrow$(throwable);
          }
        } catch (JMLAssertionError jMLAssertionError) {
          javaccVar3 = 0;
          throw jMLAssertionError;
        }
      } finally {
        if (javaccVar3 != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static(
              "keyEquals@post<File \"JMLEqualsEqualsPair.java\", line 99, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsEqualsPair(
              "keyEquals@post<File \"JMLEqualsEqualsPair.java\", line 99, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static(
              "keyEquals@post<File \"JMLEqualsEqualsPair.java\", line 99, character 16>",
              "keyEquals",
              new Class[]{rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsEqualsPair(
              "keyEquals@post<File \"JMLEqualsEqualsPair.java\", line 99, character 16>",
              false, "keyEquals",
              new Class[]{rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
        }
      }
      return result1;
    }
    return internal$keyEquals(dv);
  }

  /**
   * Adds the two hash codes, with int overflow wrapping around. Example: key "a" (97) and value
   * "b" (98) give 195, and the swapped pair also gives 195 while equals treats the two as
   * different.
   */
  private int internal$hashCode() {
    JMLEqualsEqualsPair rac$this = this;
    int internalRacResult6;
    internalRacResult6 = rac$this.key.hashCode() + rac$this.value.hashCode();
    return internalRacResult6;
  }

  /**
   * Same wrapper shape, but checkPre$hashCode pushes no flag and checkPost$hashCode pops none.
   */
  public int hashCode() {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      int result2 = 0;
      if (!JMLChecker.isActive(1)) {
        return internal$hashCode();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsEqualsPair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static(
          "hashCode@pre<File \"JMLEqualsEqualsPair.java\", line 145, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsEqualsPair(
          "hashCode@pre<File \"JMLEqualsEqualsPair.java\", line 145, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$hashCode$JMLEqualsEqualsPair();
        JMLChecker.exit();
      }
      int javaccVar4 = 1;
      try {
        result2 = internal$hashCode();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$hashCode$JMLEqualsEqualsPair(result2);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jMLEntryPreconditionError) {
        javaccVar4 = 0;
        throw new JMLInternalPreconditionError(jMLEntryPreconditionError);
      } catch (JMLExitNormalPostconditionError jMLExitNormalPostconditionError) {
        javaccVar4 = 0;
        throw new JMLInternalNormalPostconditionError(
          jMLExitNormalPostconditionError);
      } catch (JMLExitExceptionalPostconditionError jMLExitExceptionalPostconditionError) {
        javaccVar4 = 0;
        throw new JMLInternalExceptionalPostconditionError(
          jMLExitExceptionalPostconditionError);
      } catch (JMLAssertionError jMLAssertionError) {
        javaccVar4 = 0;
        throw jMLAssertionError;
      } catch (Throwable throwable) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$hashCode$JMLEqualsEqualsPair(throwable);
            JMLChecker.exit();
          } else {
            throw rethrow$(throwable);
          }
        } catch (JMLAssertionError jMLAssertionError) {
          javaccVar4 = 0;
          throw jMLAssertionError;
        }
      } finally {
        if (javaccVar4 != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static(
              "hashCode@post<File \"JMLEqualsEqualsPair.java\", line 145, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsEqualsPair(
              "hashCode@post<File \"JMLEqualsEqualsPair.java\", line 145, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static(
              "hashCode@post<File \"JMLEqualsEqualsPair.java\", line 145, character 11>",
              "hashCode", new Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsEqualsPair(
              "hashCode@post<File \"JMLEqualsEqualsPair.java\", line 145, character 11>",
              false, "hashCode", new Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result2;
    }
    return internal$hashCode();
  }

  /**
   * Renders "(key, value)" using each object's string form through StringBuffer.append(Object).
   * Example: key "a" and value Integer 1 give "(a, 1)".
   */
  private String internal$toString() {
    JMLEqualsEqualsPair rac$this = this;
    String internalRacResult7;
    internalRacResult7 = (new StringBuffer()).append(new String("(")).append(rac$this.key).append(
      new String(", ")).append(rac$this.value).append(new String(")")).toString();
    return internalRacResult7;
  }

  /**
   * Same wrapper shape. checkPost$toString requires the string to be non-null when rac$pre6 held.
   */
  public String toString() {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      String result3 = null;
      if (!JMLChecker.isActive(1)) {
        return internal$toString();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsEqualsPair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static(
          "toString@pre<File \"JMLEqualsEqualsPair.java\", line 151, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsEqualsPair(
          "toString@pre<File \"JMLEqualsEqualsPair.java\", line 151, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$toString$JMLEqualsEqualsPair();
        JMLChecker.exit();
      }
      int javaccVar5 = 1;
      try {
        result3 = internal$toString();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$toString$JMLEqualsEqualsPair(result3);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jMLEntryPreconditionError) {
        javaccVar5 = 0;
        throw new JMLInternalPreconditionError(jMLEntryPreconditionError);
      } catch (JMLExitNormalPostconditionError jMLExitNormalPostconditionError) {
        javaccVar5 = 0;
        throw new JMLInternalNormalPostconditionError(
          jMLExitNormalPostconditionError);
      } catch (JMLExitExceptionalPostconditionError jMLExitExceptionalPostconditionError) {
        javaccVar5 = 0;
        throw new JMLInternalExceptionalPostconditionError(
          jMLExitExceptionalPostconditionError);
      } catch (JMLAssertionError jMLAssertionError) {
        javaccVar5 = 0;
        throw jMLAssertionError;
      } catch (Throwable throwable) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$toString$JMLEqualsEqualsPair(throwable);
            JMLChecker.exit();
          } else {
            throw rethrow$(throwable);
          }
        } catch (JMLAssertionError jMLAssertionError) {
          javaccVar5 = 0;
          throw jMLAssertionError;
        }
      } finally {
        if (javaccVar5 != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static(
              "toString@post<File \"JMLEqualsEqualsPair.java\", line 151, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsEqualsPair(
              "toString@post<File \"JMLEqualsEqualsPair.java\", line 151, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static(
              "toString@post<File \"JMLEqualsEqualsPair.java\", line 151, character 13>",
              "toString",
              new Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsEqualsPair(
              "toString@post<File \"JMLEqualsEqualsPair.java\", line 151, character 13>",
              false, "toString", new Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result3;
    }
    return internal$toString();
  }

  /**
   * Uses value as the receiver, so a null rv gets whatever value.equals(null) returns, which is
   * false for a String.
   */
  private boolean internal$valueEquals(Object rv) {
    JMLEqualsEqualsPair rac$this = this;
    boolean internalRacResult8;
    internalRacResult8 = rac$this.value.equals(rv);

    return internalRacResult8;
  }

  /**
   * Same sequence as keyEquals, with rac$pre3 and rac$stack2 in place of rac$pre2 and rac$stack1.
   */
  public boolean valueEquals(Object rv) {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      boolean result4 = false;
      if (!JMLChecker.isActive(1)) {
        return internal$valueEquals(rv);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsEqualsPair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static(
          "valueEquals@pre<File \"JMLEqualsEqualsPair.java\", line 110, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsEqualsPair(
          "valueEquals@pre<File \"JMLEqualsEqualsPair.java\", line 110, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$valueEquals$JMLEqualsEqualsPair(rv);
        JMLChecker.exit();
      }
      int javaccVar6 = 1;
      try {
        result4 = internal$valueEquals(rv);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$valueEquals$JMLEqualsEqualsPair(rv, result4);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jMLEntryPreconditionError) {
        javaccVar6 = 0;
        throw new JMLInternalPreconditionError(jMLEntryPreconditionError);
      } catch (JMLExitNormalPostconditionError jMLExitNormalPostconditionError) {
        javaccVar6 = 0;
        throw new JMLInternalNormalPostconditionError(
          jMLExitNormalPostconditionError);
      } catch (JMLExitExceptionalPostconditionError jMLExitExceptionalPostconditionError) {
        javaccVar6 = 0;
        throw new JMLInternalExceptionalPostconditionError(
          jMLExitExceptionalPostconditionError);
      } catch (JMLAssertionError jMLAssertionError) {
        javaccVar6 = 0;
        throw jMLAssertionError;
      } catch (Throwable throwable) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$valueEquals$JMLEqualsEqualsPair(rv, throwable);
            JMLChecker.exit();
          } else {
            throw rethrow$(throwable);
          }
        } catch (JMLAssertionError jMLAssertionError) {
          javaccVar6 = 0;
          throw jMLAssertionError;
        }
      } finally {
        if (javaccVar6 != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static(
              "valueEquals@post<File \"JMLEqualsEqualsPair.java\", line 110, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsEqualsPair(
              "valueEquals@post<File \"JMLEqualsEqualsPair.java\", line 110, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static(
              "valueEquals@post<File \"JMLEqualsEqualsPair.java\", line 110, character 16>",
              "valueEquals",
              new Class[]{rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsEqualsPair(
              "valueEquals@post<File \"JMLEqualsEqualsPair.java\", line 110, character 16>",
              false, "valueEquals",
              new Class[]{rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
        }
      }
      return result4;
    }
    return internal$valueEquals(rv);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    // At call sites T is inferred as an unchecked type, so a checked throwable leaves without a
    // throws clause. The cast is erased and never fails, so the original object propagates. The
    // RuntimeException return type only lets callers write throw rethrow$(t), so that statement
    // ends the path.
    throw (T) th;
  }
}
