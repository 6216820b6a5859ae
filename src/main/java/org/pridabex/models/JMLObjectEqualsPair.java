/*
 * Stores a non-null key and value, matching keys by reference and values with equals. Each public
 * operation pairs a private internal$ method that does the work with a public wrapper. When
 * classInitialized, initialized and rac$constructed() hold and JMLChecker.isActive(1) is true, the
 * wrapper runs history-constraint old values (level 4), invariants (level 3) and the precondition
 * (level 1) before the body, then the normal or exceptional postcondition (level 2). Pre-checks
 * record each specification case in a preOk flag; for most methods that flag is pushed on a stack
 * and popped by the matching post-check. Inherited JMLType checks run reflectively through a
 * cached per-instance surrogate.
 */
package org.pridabex.models;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * An association between a key and a value, neither of which may be
 * <code>null</code>. Keys are compared by reference, see
 * {@link #keyEquals}; values are compared with <code>equals</code>, see
 * {@link #valueEquals}.
 */
public class JMLObjectEqualsPair implements JMLType, org.pridabex.jmlrac.runtime.JMLCheckable {

  /**
   * Compared by reference (==) in keyEquals and equals, but hashed with its own hashCode. Assigned
   * only in internal$$init$, after both null tests pass. Being public and non-final, it can be
   * reassigned from outside, and the instance invariant check then reports a null key as a
   * failure.
   */
  public /*@ non_null @*/ Object key;

  /**
   * Compared with equals in valueEquals and equals, and added into hashCode and toString. Set
   * together with key at construction; the instance invariant check reports it when null.
   */
  public /*@ non_null @*/ Object value;

  /**
   * Outcome of the constructor precondition (both arguments non-null). checkPost$$init$ and
   * checkXPost$$init$ test it to decide whether their clauses apply. Unlike the other flags it is
   * never pushed on a stack, because those post-checks run in the same constructor call that set
   * it.
   */
  private transient boolean preOk0;

  /**
   * Holds one saved preOk1 per clone call still in progress on this instance; pushed by
   * checkPre$clone and popped by the clone post-checks, last in, first out.
   */
  private transient java.util.Stack preStack0;

  /**
   * Whether clone's own precondition case held. checkPre$clone always sets it true, and
   * checkPost$clone requires a non-null result only when it is true.
   */
  private transient boolean preOk1;

  /**
   * Saved preOk2 values for keyEquals calls in progress; pushed in checkPre$keyEquals and popped
   * in the keyEquals post-checks.
   */
  private transient java.util.Stack preStack1;

  /**
   * Whether keyEquals's precondition case held. It is set true unconditionally, so its
   * postcondition applies on every checked call.
   */
  private transient boolean preOk2;

  /**
   * Saved preOk3 values for valueEquals calls in progress.
   */
  private transient java.util.Stack preStack2;

  /**
   * Whether valueEquals's precondition case held; set true unconditionally by
   * checkPre$valueEquals.
   */
  private transient boolean preOk3;

  /**
   * Saved entries for equals, each an array of two booleans: preOk4 first, preOk5 second.
   */
  private transient java.util.Stack preStack3;

  /**
   * True when the equals argument was a non-null JMLObjectEqualsPair. It enables the postcondition
   * that the result matches key identity combined with value equality.
   */
  private transient boolean preOk4;

  /**
   * True when the equals argument was null or not a JMLObjectEqualsPair; it enables the
   * postcondition that the result is false. For any argument exactly one of preOk4 and preOk5 is
   * true.
   */
  private transient boolean preOk5;

  /**
   * Saved preOk6 values for toString calls in progress.
   */
  private transient java.util.Stack preStack4;

  /**
   * Whether toString's precondition case held; enables the check that the returned string is
   * non-null.
   */
  private transient boolean preOk6;

  /**
   * Map from surrogate class name to this instance's surrogate object, created lazily with
   * capacity 37 by rac$getSurrogate or rac$setSurrogate. It is transient, so a deserialized pair
   * starts without surrogates and rac$receiver builds them again on first use.
   */
  public transient Map rac$surrogates;

  /**
   * Returned by rac$constructed; no checked path runs until the constructor has set it.
   */
  private transient boolean constructed;

  public static transient int rac$level = -1;

  public transient static final boolean rac$RAC_COMPILED = true;

  /**
   * Set true as the first step of the static initializer. Each wrapper requires it, together with
   * initialized and rac$constructed(), before taking the checked path.
   */
  private transient static boolean classInitialized;

  /**
   * Set by Block$ only after the five stacks exist. Wrappers test it because the post-checks pop
   * those stacks, and taking the checked path before they are allocated would dereference a null
   * stack.
   */
  private transient boolean initialized;

  /**
   * Runs first in the constructor so the stacks are ready before any checked call on this
   * instance; each new instance gets its own empty stacks.
   */
  private void Block$() {
    preStack0 = new java.util.Stack();
    preStack1 = new java.util.Stack();
    preStack2 = new java.util.Stack();
    preStack3 = new java.util.Stack();
    preStack4 = new java.util.Stack();
    initialized = true;
  }

  static {
    // Set before the registration below, so any method of this class reached during static
    // initialization already sees the class as initialized.
    classInitialized = true;
    try {
      // Puts this class into the shared JMLChecker.classes cache, so later forName lookups of its
      // name return the cached Class without calling Class.forName.
      org.pridabex.jmlrac.runtime.JMLChecker.classes.put("org.pridabex.models.JMLObjectEqualsPair", Class.forName("org.pridabex.models.JMLObjectEqualsPair"));
      // checkInv$static has an empty body here, so this call only keeps the usual order of steps.
      checkInv$static("<clinit>");
    } catch (Throwable e) {
      // Any Throwable from registration is rethrown unchanged through $rethrow, which lets even a
      // checked exception escape the static block without wrapping.
      throw /*@ nullable */$rethrow(e);
    }
  }

  /**
   * Creates a pair of a descriptor and an image.
   *
   * @param dv the first reference: the descriptor
   * @param rv the second reference: the image
   * @throws NullPointerException if either reference is <code>null</code>
   */
  public JMLObjectEqualsPair(Object dv, Object rv) throws NullPointerException {
    // Block$ must run before the checks below: it allocates the stacks and sets initialized, which
    // the guard on the next test requires.
    this.Block$();
    // constructed is set before any check so that rac$constructed() below returns true. A subclass
    // overriding rac$constructed can still keep checks off.
    constructed = true;
    // Both flags must be true for the checked path; otherwise only internal$$init$ runs, at the
    // end.
    if (classInitialized && initialized) {
      // Level 1 gates the whole checked path. For example, new JMLObjectEqualsPair("a", null) with
      // level 1 active fails in checkPre with JMLEntryPreconditionError before the fields are
      // touched. With level 1 inactive, internal$$init$ instead throws NullPointerException with
      // the message "Attempt to create a JMLObjectEqualsPair with null value".
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1) && rac$constructed()) {
        // Static invariant before construction; checkInv$static is empty in this class.
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$constructed()) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkInv$static("<init>@pre<File \"JMLObjectEqualsPair.java\", line 52, character 16>");
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          // Called outside the try below, so its JMLEntryPreconditionError reaches the caller as
          // the caller's own violation rather than being rewrapped. When it throws, the exit on
          // the next line is skipped, so it calls JMLChecker.exit itself before throwing.
          checkPre$$init$$JMLObjectEqualsPair(dv, rv);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4) && rac$constructed()) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          // With a null object, rac$receiver returns null, so check invokes the JMLType
          // surrogate's static old-expression evaluator with no receiver.
          evalOldExprInHC$static();
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        // $ok turns false when an assertion error passes through, and $finished turns false when
        // the body threw anything else; the finally block uses both to choose which checks still
        // run.
        boolean $ok = true;
        boolean $finished = true;
        try {
          // Throws NullPointerException on a null argument before any field is assigned.
          internal$$init$(dv, rv);
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && rac$constructed()) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            // Normal-exit postcondition; the third argument is not read by the constructor check
            // and is passed as null.
            checkPost$$init$$JMLObjectEqualsPair(dv, rv, null);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        } catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError $ex) {
          $ok = false;
          throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError($ex);
        } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
          $ok = false;
          throw $ex;
        } catch (Throwable $throwable) {
          $finished = false;
          try {
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && rac$constructed()) {
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
              checkXPost$$init$$JMLObjectEqualsPair(dv, rv, $throwable);
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
            } else {
              // With postconditions off, the original exception is rethrown unchanged.
              throw $rethrow($throwable);
            }
          } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
            $ok = false;
            throw $ex;
          }
        } finally {
          // The instance invariant is checked only after a normal finish, because after an
          // exception the fields may still be unassigned.
          if ($ok && $finished && org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$constructed()) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$instance$JMLObjectEqualsPair("<init>@post<File \"JMLObjectEqualsPair.java\", line 52, character 16>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          // Unlike the instance invariant, the static invariant and history constraint still run
          // after an exception that passed the exceptional postcondition, since only $ok guards
          // them.
          if ($ok) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$constructed()) {
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
              checkInv$static("<init>@post<File \"JMLObjectEqualsPair.java\", line 52, character 16>");
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4) && rac$constructed()) {
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
              // checkHC$static is empty, so apart from the forName lookups for its argument types
              // this call has no effect.
              checkHC$static("<init>@post<File \"JMLObjectEqualsPair.java\", line 52, character 16>", "<init>", new Class[] { (org.pridabex.models.JMLObjectEqualsPair.forName("java.lang.Object")),
                  (org.pridabex.models.JMLObjectEqualsPair.forName("java.lang.Object")) });
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
          }
        }
      } else {
        // Checking is switched off at level 1, or rac$constructed() is false; the pair is built without
        // any checks.
        internal$$init$(dv, rv);
      }
    } else {
      // Reached when classInitialized or initialized is false; the pair is built without any
      // checks.
      internal$$init$(dv, rv);
    }
  }

  /**
   * Forwards to the inherited JMLType history-constraint check. When omitName is true, no
   * method name is passed as the select type.
   */
  public void checkHC$instance$JMLObjectEqualsPair(String $location, boolean omitName, /*@ nullable */String s, Class[] classes) {
    try {
      // Every wrapper in this class passes omitName as false, so the surrogate always receives the
      // method name.
      String $methodName = omitName ? null : s;
      // Reflectively calls the JMLType surrogate's checkHC$instanceS$JMLType(String, String,
      // Class[]). An assertion error thrown there comes back unchanged through check. A lookup or
      // invocation failure makes check return false, and that result is ignored here.
      check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[] {
          (java.lang.Class.forName("java.lang.String")), (java.lang.Class.forName("java.lang.String")), (java.lang.Class.forName("[Ljava.lang.Class;")) }, new Object[] {
          $location, $methodName, classes });
    } catch (Throwable e) {
      throw /*@ nullable */$rethrow(e);
    }
  }

  /**
   * Forwards its three arguments unchanged to the same surrogate method as
   * checkHC$instance$JMLObjectEqualsPair, without the omitName choice.
   */
  public void checkHC$instanceS$JMLObjectEqualsPair(/*@ nullable */String s, String s1, Class[] classes) {
    try {
      check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[] { (java.lang.Class.forName("java.lang.String")),
          (java.lang.Class.forName("java.lang.String")), (java.lang.Class.forName("[Ljava.lang.Class;")) }, new Object[] { s, s1, classes });
    } catch (Throwable e) {
      throw /*@ nullable */$rethrow(e);
    }
  }

  /**
   * Forwards to the same surrogate method as the S variant; in this class the two differ only in
   * name.
   */
  public void checkHC$instanceW$JMLObjectEqualsPair(/*@ nullable */String s, String s1, Class[] classes) {
    try {
      check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[] { (java.lang.Class.forName("java.lang.String")),
          (java.lang.Class.forName("java.lang.String")), (java.lang.Class.forName("[Ljava.lang.Class;")) }, new Object[] { s, s1, classes });
    } catch (Throwable e) {
      throw /*@ nullable */$rethrow(e);
    }
  }

  /**
   * No static history constraint is checked for this class, so the body is empty.
   */
  public static void checkHC$static(String s, /*@ nullable */String s1, Class[] classes) {
  }

  /**
   * Checks three conjuncts of this class in order: a first clause, key non-null and value
   * non-null. Only if all three hold does it check the JMLType invariant through the surrogate.
   * Each failing clause adds a description to $loc, and any failure ends in JMLInvariantError
   * carrying $location, which names the method and whether the check ran before or after it.
   */
  public void checkInv$instance$JMLObjectEqualsPair(String $location) {
    try {
      Set $loc = new HashSet();
      boolean $ok;
      try {
        boolean result = true;
        // Exceptions during evaluation follow two rules: an ordinary Exception makes a clause
        // false, and a JMLNonExecutableException makes it true. $demonic and $angelic remember
        // such outcomes so that a later false conjunct can still override them.
        boolean $demonic = false;
        boolean $angelic = false;
        try {
          boolean result0 = true;
          boolean $demonic0 = false;
          boolean $angelic0 = false;
          try {
            boolean $isDemonic = false;
            boolean $NonExecutable = false;
            /*@ nullable */Object tmp = null;
            try {
              // This clause consists only of throwing JMLChecker.ANGELIC_EXCEPTION, so its outcome
              // depends on that object's type. It is true if the object is a
              // JMLNonExecutableException and false if it is caught as any other Exception.
              throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
              $NonExecutable = true;
            } catch (Exception $ex) {
              $isDemonic = true;
            }
            if ($isDemonic) {
              result0 = false;
            } else if ($NonExecutable) {
              result0 = true;
            } else {
              result0 = tmp == null;
            }
            if (!result0) {
              // Checking drops to level 0 while values are turned into text, so wrapped methods
              // reached through JMLChecker.toString, such as this class's toString, run without
              // checks. The old level is restored right after.
              int oldCheckLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
              org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
              String $clause = "";
              $clause = $clause.concat((new StringBuffer()).append("\n\t'this' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(this)).toString());
              org.pridabex.jmlrac.runtime.JMLChecker.setLevel(oldCheckLevel);
              $loc.add((new StringBuffer()).append("File \"JMLObjectEqualsPair.java\", line 50, character 34 when").append($clause).toString());
            }
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
            $angelic0 = true;
          } catch (Exception $ex) {
            $demonic0 = true;
          }
          // Conjunction with short circuit: the key is tested only if the first clause held.
          if (result0) {
            try {
              boolean $isDemonic = false;
              boolean $NonExecutable = false;
              /*@ nullable */Object tmp = null;
              try {
                tmp = key;
              } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
                $NonExecutable = true;
              } catch (Exception $ex) {
                $isDemonic = true;
              }
              if ($isDemonic) {
                result0 = false;
              } else if ($NonExecutable) {
                result0 = true;
              } else {
                result0 = tmp != null;
              }
              if (!result0) {
                $loc.add("non_null for field 'key'(File \"JMLObjectEqualsPair.java\", line 44, character 46)");
              }
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
              $angelic0 = true;
            } catch (Exception $ex) {
              $demonic0 = true;
            }
          }
          // When every conjunct came out true but one of them was settled by an exception, the
          // matching sentinel is rethrown. The enclosing level then records it as angelic or
          // demonic rather than as a plain true.
          if (result0) {
            if ($demonic0) {
              throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
            }
            if ($angelic0) {
              throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          result = result0;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
          $angelic = true;
        } catch (Exception $ex) {
          $demonic = true;
        }
        // The value conjunct runs only when everything before it held.
        if (result) {
          try {
            boolean $isDemonic = false;
            boolean $NonExecutable = false;
            /*@ nullable */Object tmp = null;
            try {
              tmp = value;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
              $NonExecutable = true;
            } catch (Exception $ex) {
              $isDemonic = true;
            }
            if ($isDemonic) {
              result = false;
            } else if ($NonExecutable) {
              result = true;
            } else {
              result = tmp != null;
            }
            if (!result) {
              $loc.add("non_null for field 'value'(File \"JMLObjectEqualsPair.java\", line 48, character 48)");
            }
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
            $angelic = true;
          } catch (Exception $ex) {
            $demonic = true;
          }
        }
        if (result) {
          if ($demonic) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
          }
          if ($angelic) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        // Example: a null key with no exceptions gives result false, so $ok is false; with the key
        // message in $loc, JMLInvariantError is thrown below.
        $ok = result;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
        // A sentinel that escapes to this level settles the invariant: JMLNonExecutableException
        // counts as holding, and any other Exception as failing.
        $ok = true;
      } catch (Exception $ex) {
        $ok = false;
      }
      // The inherited JMLType invariant is checked only when this class's own conjuncts held; its
      // failure locations are merged into $loc.
      if ($ok) {
        boolean result = true;
        try {
          check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkInv$instance$JMLType", new Class[] { (java.lang.Class.forName("java.lang.String")) },
              new Object[] { $location });
        } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
          // Check methods of this class call JMLChecker.exit just before throwing an assertion
          // error. The enter here, after catching such an error and carrying on, keeps enter and
          // exit calls paired for the exit below.
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          result = false;
          $loc.addAll($ex.locations());
        }
        $ok = $ok && result;
      }
      if (!$ok) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        // Reports every collected location at once, tagged with the method and phase given in
        // $location.
        throw new org.pridabex.jmlrac.runtime.JMLInvariantError("JMLObjectEqualsPair", $location, $loc);
      }
    } catch (Throwable e) {
      // Anything else thrown, including unchecked errors from check, is rethrown unchanged.
      throw /*@ nullable */$rethrow(e);
    }
  }

  /**
   * This class has no static invariant, so calls to this method do nothing.
   */
  public static void checkInv$static(String $location) {
  }

  /**
   * Applies only when preOk0, the constructor precondition, held: then both arguments must be
   * non-null at normal exit. Failure throws JMLExitNormalPostconditionError with the values of rv
   * and dv in the message; the th argument is not read.
   */
  public void checkPost$$init$$JMLObjectEqualsPair(Object dv, Object rv, /*@ nullable */Object th) {
    Set $loc = new HashSet();
    boolean $ok = true;
    boolean result = true;
    // preOk0 is read straight from the field, which the same constructor call set in
    // checkPre$$init$.
    if (preOk0) {
      try {
        boolean result0 = true;
        boolean $demonic = false;
        boolean $angelic = false;
        try {
          boolean $isDemonic = false;
          boolean $NonExecutable = false;
          /*@ nullable */Object tmp = null;
          try {
            tmp = dv;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
            $NonExecutable = true;
          } catch (Exception $ex) {
            $isDemonic = true;
          }
          if ($isDemonic) {
            result0 = false;
          } else if ($NonExecutable) {
            result0 = true;
          } else {
            result0 = tmp != null;
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
          $angelic = true;
        } catch (Exception $ex) {
          $demonic = true;
        }
        if (result0) {
          try {
            boolean $isDemonic = false;
            boolean $NonExecutable = false;
            /*@ nullable */Object tmp = null;
            try {
              tmp = rv;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
              $NonExecutable = true;
            } catch (Exception $ex) {
              $isDemonic = true;
            }
            if ($isDemonic) {
              result0 = false;
            } else if ($NonExecutable) {
              result0 = true;
            } else {
              result0 = tmp != null;
            }
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
            $angelic = true;
          } catch (Exception $ex) {
            $demonic = true;
          }
        }
        if (result0) {
          if ($demonic) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
          }
          if ($angelic) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        // result0 carries the two-argument conjunction; result then decides the whole clause.
        result = result0;
        if (!result) {
          int oldCheckLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String $clause = "";
          $clause = $clause.concat((new StringBuffer()).append("\n\t'rv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(rv)).toString());
          $clause = $clause.concat((new StringBuffer()).append("\n\t'dv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(dv)).toString());
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(oldCheckLevel);
          $loc.add((new StringBuffer()).append("File \"JMLObjectEqualsPair.java\", line 59, character 25 when").append($clause).toString());
        }
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
        // An angelic sentinel reaching here counts the clause as holding; any other Exception
        // makes it fail.
        result = true;
      } catch (Exception $ex) {
        result = false;
      }
    }
    $ok = $ok && result;
    if (!$ok) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLObjectEqualsPair", "JMLObjectEqualsPair", $loc);
    }
  }

  /**
   * Pops clone's saved flag and checks that the result is non-null when preOk1 held. It then
   * checks the JMLType clone postcondition with the same result.
   */
  public void checkPost$clone$JMLObjectEqualsPair(/*@ nullable */Object result) {
    // Pops exactly one entry per call. checkPre$clone pushed it only when JMLChecker.getLevel()
    // was above 1, so push and pop stay paired only while that condition holds.
    $restoreFrom$rac$stack0();
    Set $loc = new HashSet();
    boolean result0;
    try {
      boolean $isDemonic = false;
      boolean $NonExecutable = false;
      /*@ nullable */Object tmp = null;
      try {
        tmp = result;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
        $NonExecutable = true;
      } catch (Exception $ex) {
        $isDemonic = true;
      }
      if ($isDemonic) {
        result0 = false;
      } else if ($NonExecutable) {
        result0 = true;
      } else {
        result0 = tmp != null;
      }
      if (!result0) {
        int oldCheckLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
        String $clause = "";
        $clause = $clause.concat((new StringBuffer()).append("\n\t'\\result' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(result)).toString());
        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(oldCheckLevel);
        $loc.add((new StringBuffer()).append("non_null for result(File \"JMLObjectEqualsPair.java\", line 86, character 13) when").append($clause).toString());
      }
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
      result0 = true;
    } catch (Exception $ex) {
      result0 = false;
    }
    // If preOk1 was false, the clause is vacuous and $ok starts true.
    boolean $ok = preOk1 ? result0 : true;
    if ($ok) {
      boolean result1 = true;
      try {
        // The JMLType surrogate's clone postcondition receives the result as its only argument.
        check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType", new Class[] { (forName("java.lang.Object")) }, new Object[] { result });
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        result1 = false;
        $loc.addAll($ex.locations());
      } catch (Throwable $throwable) {
      }
      $ok = $ok && result1;
    }
    if (!$ok) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLObjectEqualsPair", "clone", $loc);
    }
  }

  /**
   * Two specification cases, selected by the flags restored below. With preOk4, the result must
   * equal a fresh comparison of keys by reference and values by equals; with preOk5, the result
   * must be false. Then the JMLType equals postcondition runs with obj and the boxed result.
   */
  public void checkPost$equals$JMLObjectEqualsPair(/*@ nullable */Object obj, boolean result) {
    // Restores both preOk4 and preOk5 from one stack entry pushed by checkPre$equals.
    $restoreFrom$rac$stack3();
    Set $loc = new HashSet();
    boolean $ok = true;
    boolean result0 = true;
    if (preOk4) {
      try {
        boolean $isDemonic = false;
        boolean $NonExecutable = false;
        boolean tmp = false;
        try {
          tmp = result;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
          $NonExecutable = true;
        } catch (Exception $ex) {
          $isDemonic = true;
        }
        boolean tmp0 = false;
        if (!$isDemonic) {
          try {
            boolean result1 = true;
            boolean $demonic = false;
            boolean $angelic = false;
            try {
              boolean $isDemonic0 = false;
              boolean $NonExecutable0 = false;
              /*@ nullable */Object tmp1 = null;
              try {
                // The cast relies on preOk4, which is true only for a non-null JMLObjectEqualsPair
                // argument. Any exception here is caught and makes the clause false.
                tmp1 = ((JMLObjectEqualsPair)obj).key;
              } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
                $NonExecutable0 = true;
              } catch (Exception $ex) {
                $isDemonic0 = true;
              }
              /*@ nullable */Object tmp2 = null;
              if (!$isDemonic0) {
                try {
                  tmp2 = key;
                } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
                  $NonExecutable0 = true;
                } catch (Exception $ex) {
                  $isDemonic0 = true;
                }
              }
              if ($isDemonic0) {
                throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
              }
              if ($NonExecutable0) {
                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
              }
              // Keys match only as the same reference, mirroring internal$equals.
              result1 = tmp1 == tmp2;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
              $angelic = true;
            } catch (Exception $ex) {
              $demonic = true;
            }
            if (result1) {
              try {
                // Values are compared as obj.value.equals(value), in the same direction as
                // internal$equals.
                result1 = ((JMLObjectEqualsPair)obj).value.equals(value);
              } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
                $angelic = true;
              } catch (Exception $ex) {
                $demonic = true;
              }
            }
            if (result1) {
              if ($demonic) {
                throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
              }
              if ($angelic) {
                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
              }
            }
            tmp0 = result1;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
            $NonExecutable = true;
          } catch (Exception $ex) {
            $isDemonic = true;
          }
        }
        if ($isDemonic) {
          result0 = false;
        } else if ($NonExecutable) {
          result0 = true;
        } else {
          // The returned result must equal the recomputed expression. Example: the same key object
          // with values "a" and new String("a") recomputes to true, so a returned false fails
          // here.
          result0 = tmp == tmp0;
        }
        if (!result0) {
          int oldCheckLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String $clause = "";
          $clause = $clause.concat((new StringBuffer()).append("\n\t'key' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(key)).toString());
          $clause = $clause.concat((new StringBuffer()).append("\n\t'value' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(value)).toString());
          $clause = $clause.concat((new StringBuffer()).append("\n\t'obj' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(obj)).toString());
          $clause = $clause.concat((new StringBuffer()).append("\n\t'\\result' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(result)).toString());
          $clause = $clause.concat((new StringBuffer()).append("\n\t'this' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(this)).toString());
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(oldCheckLevel);
          $loc.add((new StringBuffer()).append("File \"JMLObjectEqualsPair.java\", line 124, character 30 when").append($clause).toString());
        }
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
        result0 = true;
      } catch (Exception $ex) {
        result0 = false;
      }
    }
    $ok = $ok && result0;
    boolean result1 = true;
    if (preOk5) {
      try {
        // Second case: when obj was null or of another type, the result must be false; for
        // example, equals("x") must return false.
        result1 = !result;
        if (!result1) {
          int oldCheckLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String $clause = "";
          $clause = $clause.concat((new StringBuffer()).append("\n\t'\\result' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(result)).toString());
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(oldCheckLevel);
          $loc.add((new StringBuffer()).append("File \"JMLObjectEqualsPair.java\", line 130, character 29 when").append($clause).toString());
        }
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
        result1 = true;
      } catch (Exception $ex) {
        result1 = false;
      }
    }
    // The inherited postcondition runs only if both of this class's cases passed.
    $ok = $ok && result1;
    if ($ok) {
      boolean result2 = true;
      try {
        check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType", new Class[] { (forName("java.lang.Object")),
            java.lang.Boolean.TYPE }, new Object[] { obj, new Boolean(result) });
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        result2 = false;
        $loc.addAll($ex.locations());
      } catch (Throwable $throwable) {
      }
      $ok = $ok && result2;
    }
    if (!$ok) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLObjectEqualsPair", "equals", $loc);
    }
  }

  /**
   * hashCode has no postcondition of its own; only the JMLType surrogate's hashCode postcondition
   * is checked, with the result boxed as an Integer.
   */
  public void checkPost$hashCode$JMLObjectEqualsPair(int result) {
    Set $loc = new HashSet();
    boolean $ok = true;
    if ($ok) {
      boolean result0 = true;
      try {
        check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[] { java.lang.Integer.TYPE }, new Object[] { new Integer(result) });
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        result0 = false;
        $loc.addAll($ex.locations());
      } catch (Throwable $throwable) {
      }
      boolean result1 = result0;
      $ok = $ok && result1;
    }
    if (!$ok) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLObjectEqualsPair", "hashCode", $loc);
    }
  }

  /**
   * When preOk2 held, the returned result must equal key == dv. Example: if key is a String and dv
   * an equal but distinct String, the expected result is false.
   */
  public void checkPost$keyEquals$JMLObjectEqualsPair(/*@ nullable */Object dv, boolean result) {
    $restoreFrom$rac$stack1();
    Set $loc = new HashSet();
    boolean $ok = true;
    boolean result0 = true;
    if (preOk2) {
      try {
        boolean $isDemonic = false;
        boolean $NonExecutable = false;
        boolean tmp = false;
        try {
          tmp = result;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
          $NonExecutable = true;
        } catch (Exception $ex) {
          $isDemonic = true;
        }
        boolean tmp0 = false;
        if (!$isDemonic) {
          try {
            boolean $isDemonic0 = false;
            boolean $NonExecutable0 = false;
            /*@ nullable */Object tmp1 = null;
            try {
              tmp1 = key;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
              $NonExecutable0 = true;
            } catch (Exception $ex) {
              $isDemonic0 = true;
            }
            /*@ nullable */Object tmp2 = null;
            if (!$isDemonic0) {
              try {
                tmp2 = dv;
              } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
                $NonExecutable0 = true;
              } catch (Exception $ex) {
                $isDemonic0 = true;
              }
            }
            if ($isDemonic0) {
              throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
            }
            if ($NonExecutable0) {
              throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
            // Reference comparison, matching internal$keyEquals.
            tmp0 = tmp1 == tmp2;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
            $NonExecutable = true;
          } catch (Exception $ex) {
            $isDemonic = true;
          }
        }
        if ($isDemonic) {
          result0 = false;
        } else if ($NonExecutable) {
          result0 = true;
        } else {
          result0 = tmp == tmp0;
        }
        if (!result0) {
          int oldCheckLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String $clause = "";
          $clause = $clause.concat((new StringBuffer()).append("\n\t'key' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(key)).toString());
          $clause = $clause.concat((new StringBuffer()).append("\n\t'dv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(dv)).toString());
          $clause = $clause.concat((new StringBuffer()).append("\n\t'\\result' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(result)).toString());
          $clause = $clause.concat((new StringBuffer()).append("\n\t'this' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(this)).toString());
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(oldCheckLevel);
          $loc.add((new StringBuffer()).append("File \"JMLObjectEqualsPair.java\", line 100, character 30 when").append($clause).toString());
        }
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
        result0 = true;
      } catch (Exception $ex) {
        result0 = false;
      }
    }
    $ok = $ok && result0;
    if (!$ok) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLObjectEqualsPair", "keyEquals", $loc);
    }
  }

  /**
   * When preOk6 held, the result must be non-null. The second conjunct is the constant true, so
   * only the null test can fail.
   */
  public void checkPost$toString$JMLObjectEqualsPair(/*@ nullable */String result) {
    $restoreFrom$rac$stack4();
    Set $loc = new HashSet();
    boolean $ok = true;
    boolean result0 = true;
    if (preOk6) {
      try {
        boolean result1 = true;
        boolean $demonic = false;
        boolean $angelic = false;
        try {
          boolean $isDemonic = false;
          boolean $NonExecutable = false;
          /*@ nullable */String tmp = null;
          try {
            tmp = result;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
            $NonExecutable = true;
          } catch (Exception $ex) {
            $isDemonic = true;
          }
          if ($isDemonic) {
            result1 = false;
          } else if ($NonExecutable) {
            result1 = true;
          } else {
            result1 = tmp != null;
          }
          if (!result1) {
            int oldCheckLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
            String $clause = "";
            $clause = $clause.concat((new StringBuffer()).append("\n\t'\\result' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(result)).toString());
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(oldCheckLevel);
            $loc.add((new StringBuffer()).append("non_null for result(File \"JMLObjectEqualsPair.java\", line 151, character 13) when").append($clause).toString());
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
          $angelic = true;
        } catch (Exception $ex) {
          $demonic = true;
        }
        if (result1) {
          try {
            result1 = true;
            if (!result1) {
              $loc.add("File \"JMLObjectEqualsPair.java\", line 153, character 20");
            }
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
            $angelic = true;
          } catch (Exception $ex) {
            $demonic = true;
          }
        }
        if (result1) {
          if ($demonic) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
          }
          if ($angelic) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        result0 = result1;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
        result0 = true;
      } catch (Exception $ex) {
        result0 = false;
      }
    }
    $ok = $ok && result0;
    if ($ok) {
      boolean result1 = true;
    }
    if (!$ok) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLObjectEqualsPair", "toString", $loc);
    }
  }

  /**
   * When preOk3 held, the returned result must equal value.equals(rv), evaluated again here; an
   * exception from that call makes the clause false.
   */
  public void checkPost$valueEquals$JMLObjectEqualsPair(/*@ nullable */Object rv, boolean result) {
    $restoreFrom$rac$stack2();
    Set $loc = new HashSet();
    boolean $ok = true;
    boolean result0 = true;
    if (preOk3) {
      try {
        boolean $isDemonic = false;
        boolean $NonExecutable = false;
        boolean tmp = false;
        try {
          tmp = result;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
          $NonExecutable = true;
        } catch (Exception $ex) {
          $isDemonic = true;
        }
        boolean tmp0 = false;
        if (!$isDemonic) {
          try {
            tmp0 = value.equals(rv);
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
            $NonExecutable = true;
          } catch (Exception $ex) {
            $isDemonic = true;
          }
        }
        if ($isDemonic) {
          result0 = false;
        } else if ($NonExecutable) {
          result0 = true;
        } else {
          result0 = tmp == tmp0;
        }
        if (!result0) {
          int oldCheckLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String $clause = "";
          $clause = $clause.concat((new StringBuffer()).append("\n\t'value' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(value)).toString());
          $clause = $clause.concat((new StringBuffer()).append("\n\t'rv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(rv)).toString());
          $clause = $clause.concat((new StringBuffer()).append("\n\t'\\result' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(result)).toString());
          $clause = $clause.concat((new StringBuffer()).append("\n\t'this' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(this)).toString());
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(oldCheckLevel);
          $loc.add((new StringBuffer()).append("File \"JMLObjectEqualsPair.java\", line 111, character 30 when").append($clause).toString());
        }
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
        result0 = true;
      } catch (Exception $ex) {
        result0 = false;
      }
    }
    $ok = $ok && result0;
    if (!$ok) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLObjectEqualsPair", "valueEquals", $loc);
    }
  }

  /**
   * Requires both constructor arguments to be non-null and stores the outcome in preOk0 for the
   * post-checks. Example: dv = "k", rv = null passes the dv test but fails the rv test, which sets
   * preOk0 false and throws JMLEntryPreconditionError with the rv location in $loc.
   */
  public boolean checkPre$$init$$JMLObjectEqualsPair(Object dv, Object rv) {
    Set $loc = new HashSet();
    boolean $ok = false;
    try {
      boolean result = true;
      boolean $demonic = false;
      boolean $angelic = false;
      try {
        boolean result0 = true;
        boolean $demonic0 = false;
        boolean $angelic0 = false;
        try {
          boolean $isDemonic = false;
          boolean $NonExecutable = false;
          /*@ nullable */Object tmp = null;
          try {
            tmp = dv;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
            $NonExecutable = true;
          } catch (Exception $ex) {
            $isDemonic = true;
          }
          if ($isDemonic) {
            result0 = false;
          } else if ($NonExecutable) {
            result0 = true;
          } else {
            result0 = tmp != null;
          }
          if (!result0) {
            int oldCheckLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
            String $clause = "";
            $clause = $clause.concat((new StringBuffer()).append("\n\t'dv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(dv)).toString());
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(oldCheckLevel);
            $loc.add((new StringBuffer()).append("non_null for parameter 'dv'(File \"JMLObjectEqualsPair.java\", line 65, character 44) when").append($clause).toString());
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
          $angelic0 = true;
        } catch (Exception $ex) {
          $demonic0 = true;
        }
        // rv is tested only when dv passed.
        if (result0) {
          try {
            boolean $isDemonic = false;
            boolean $NonExecutable = false;
            /*@ nullable */Object tmp = null;
            try {
              tmp = rv;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
              $NonExecutable = true;
            } catch (Exception $ex) {
              $isDemonic = true;
            }
            if ($isDemonic) {
              result0 = false;
            } else if ($NonExecutable) {
              result0 = true;
            } else {
              result0 = tmp != null;
            }
            if (!result0) {
              int oldCheckLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
              org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
              String $clause = "";
              $clause = $clause.concat((new StringBuffer()).append("\n\t'rv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(rv)).toString());
              org.pridabex.jmlrac.runtime.JMLChecker.setLevel(oldCheckLevel);
              $loc.add((new StringBuffer()).append("non_null for parameter 'rv'(File \"JMLObjectEqualsPair.java\", line 65, character 59) when").append($clause).toString());
            }
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
            $angelic0 = true;
          } catch (Exception $ex) {
            $demonic0 = true;
          }
        }
        if (result0) {
          if ($demonic0) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
          }
          if ($angelic0) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        result = result0;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
        $angelic = true;
      } catch (Exception $ex) {
        $demonic = true;
      }
      if (result) {
        try {
          // This second conjunct is the constant true, so it never adds a location.
          result = true;
          if (!result) {
            $loc.add("File \"JMLObjectEqualsPair.java\", line 59, character 19");
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
          $angelic = true;
        } catch (Exception $ex) {
          $demonic = true;
        }
      }
      if (result) {
        if ($demonic) {
          throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
        }
        if ($angelic) {
          throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      preOk0 = result;
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
      preOk0 = true;
    } catch (Exception $ex) {
      preOk0 = false;
    }
    // $ok starts false and is ORed with each specification case, so the precondition holds if any
    // case holds; this constructor has a single case.
    $ok = $ok || preOk0;
    if (!$ok) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLObjectEqualsPair", "JMLObjectEqualsPair", $loc);
    }
    return true;
  }

  /**
   * clone's own case is always true (preOk1) and is ORed with the JMLType clone precondition from
   * the surrogate, so the combined precondition passes.
   */
  public boolean checkPre$clone$JMLObjectEqualsPair() {
    Set $loc = new HashSet();
    try {
      preOk1 = true;
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
      preOk1 = true;
    } catch (Exception $ex) {
      preOk1 = false;
    }
    boolean result = preOk1;
    boolean $checked = true;
    boolean result0 = true;
    boolean result1 = true;
    try {
      // check returns the surrogate method's Boolean result, true for any non-Boolean result, or
      // false when the method could not be reached.
      result0 = check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$clone$JMLType", new Class[0], new Object[0]);
    } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      result1 = false;
      $loc.addAll($ex.locations());
    }
    // The inherited outcome joins by OR only when check reported that it was evaluated; result1 is
    // false only if the surrogate raised an assertion error.
    if (result0) {
      result = result || result1;
    }
    if (!$checked && !result0) {
      result = true;
    }
    if (!result) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        // The flag is saved on both paths, even just before throwing, so it mirrors the pop done
        // by the clone post-checks. Saving happens only when JMLChecker.getLevel() is above 1.
        $saveTo$rac$stack0();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLObjectEqualsPair", "clone", $loc);
    } else {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        $saveTo$rac$stack0();
      }
      return true;
    }
  }

  /**
   * Evaluates two complementary cases: preOk4 when obj is a non-null JMLObjectEqualsPair, and
   * preOk5 when obj is null or not one. Since exactly one holds for any argument, the own
   * precondition passes, and the JMLType equals precondition then joins by OR. Both flags are
   * pushed together for checkPost$equals and checkXPost$equals.
   */
  public boolean checkPre$equals$JMLObjectEqualsPair(/*@ nullable */Object obj) {
    Set $loc = new HashSet();
    boolean $ok = false;
    try {
      boolean result = true;
      boolean $demonic = false;
      boolean $angelic = false;
      try {
        result = true;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
        $angelic = true;
      } catch (Exception $ex) {
        $demonic = true;
      }
      if (result) {
        try {
          boolean result0 = true;
          boolean $demonic0 = false;
          boolean $angelic0 = false;
          try {
            boolean $isDemonic = false;
            boolean $NonExecutable = false;
            /*@ nullable */Object tmp = null;
            try {
              tmp = obj;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
              $NonExecutable = true;
            } catch (Exception $ex) {
              $isDemonic = true;
            }
            if ($isDemonic) {
              result0 = false;
            } else if ($NonExecutable) {
              result0 = true;
            } else {
              result0 = tmp != null;
            }
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
            $angelic0 = true;
          } catch (Exception $ex) {
            $demonic0 = true;
          }
          if (result0) {
            try {
              try {
                // instanceof is false for null, but null was already ruled out above.
                result0 = obj instanceof JMLObjectEqualsPair;
              } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
                result0 = true;
              } catch (Exception $ex) {
                result0 = false;
              }
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
              $angelic0 = true;
            } catch (Exception $ex) {
              $demonic0 = true;
            }
          }
          if (result0) {
            if ($demonic0) {
              throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
            }
            if ($angelic0) {
              throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          result = result0;
          // Reports whether this case held to JMLChecker.addCoverage, whatever the outcome.
          org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLObjectEqualsPair.java\", line 123, character 27", result);
          if (!result) {
            int oldCheckLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
            String $clause = "";
            $clause = $clause.concat((new StringBuffer()).append("\n\t'obj' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(obj)).toString());
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(oldCheckLevel);
            $loc.add((new StringBuffer()).append("File \"JMLObjectEqualsPair.java\", line 123, character 27 when").append($clause).toString());
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
          $angelic = true;
        } catch (Exception $ex) {
          $demonic = true;
        }
      }
      if (result) {
        if ($demonic) {
          throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
        }
        if ($angelic) {
          throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      preOk4 = result;
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
      preOk4 = true;
    } catch (Exception $ex) {
      preOk4 = false;
    }
    $ok = $ok || preOk4;
    try {
      boolean result = true;
      boolean $demonic = false;
      boolean $angelic = false;
      try {
        result = true;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
        $angelic = true;
      } catch (Exception $ex) {
        $demonic = true;
      }
      if (result) {
        try {
          boolean result0 = false;
          boolean $demonic0 = false;
          boolean $angelic0 = false;
          try {
            boolean $isDemonic = false;
            boolean $NonExecutable = false;
            /*@ nullable */Object tmp = null;
            try {
              tmp = obj;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
              $NonExecutable = true;
            } catch (Exception $ex) {
              $isDemonic = true;
            }
            if ($isDemonic) {
              result0 = false;
            } else if ($NonExecutable) {
              result0 = true;
            } else {
              result0 = tmp == null;
            }
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
            $angelic0 = true;
          } catch (Exception $ex) {
            $demonic0 = true;
          }
          // The second case is true at once for null; otherwise it holds when obj is not a
          // JMLObjectEqualsPair. Example: obj = "x" gives preOk4 false and preOk5 true, while obj
          // = another pair gives preOk4 true and preOk5 false.
          if (!result0) {
            try {
              boolean tmp0;
              try {
                tmp0 = obj instanceof JMLObjectEqualsPair;
              } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
                tmp0 = false;
              } catch (Exception $ex) {
                tmp0 = true;
              }
              result0 = !tmp0;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
              $angelic0 = true;
            } catch (Exception $ex) {
              $demonic0 = true;
            }
          }
          if (!result0) {
            if ($demonic0) {
              throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
            }
            if ($angelic0) {
              throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          result = result0;
          org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLObjectEqualsPair.java\", line 129, character 27", result);
          if (!result) {
            int oldCheckLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
            String $clause = "";
            $clause = $clause.concat((new StringBuffer()).append("\n\t'obj' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(obj)).toString());
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(oldCheckLevel);
            $loc.add((new StringBuffer()).append("File \"JMLObjectEqualsPair.java\", line 129, character 27 when").append($clause).toString());
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
          $angelic = true;
        } catch (Exception $ex) {
          $demonic = true;
        }
      }
      if (result) {
        if ($demonic) {
          throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
        }
        if ($angelic) {
          throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      preOk5 = result;
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
      preOk5 = true;
    } catch (Exception $ex) {
      preOk5 = false;
    }
    $ok = $ok || preOk5;
    boolean $checked = true;
    boolean result = true;
    boolean result1 = true;
    try {
      // The JMLType equals precondition is ORed in the same way as in checkPre$clone.
      result = check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType",
          new Class[] { (forName("java.lang.Object")) }, new Object[] { obj });
    } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      result1 = false;
      $loc.addAll($ex.locations());
    }
    if (result) {
      $ok = $ok || result1;
    }
    if (!$checked && !result) {
      $ok = true;
    }
    if (!$ok) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        // preOk4 and preOk5 are pushed together in one array, which $restoreFrom$rac$stack3 reads
        // in the same order.
        $saveTo$rac$stack3();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLObjectEqualsPair", "equals", $loc);
    } else {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        $saveTo$rac$stack3();
      }
      return true;
    }
  }

  /**
   * hashCode has no case of its own, so the outcome rests on the JMLType surrogate. Trace: if
   * check returns false, the precondition was not evaluated, and result1 being false makes $ok
   * true. If the surrogate throws an assertion error, result stays true, result0 becomes false,
   * and JMLEntryPreconditionError is thrown. Otherwise $ok is true.
   */
  public boolean checkPre$hashCode$JMLObjectEqualsPair() {
    Set $loc = new HashSet();
    boolean $ok = false;
    boolean $checked = false;
    boolean result = true;
    boolean result0 = true;
    try {
      result = check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
    } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      result0 = false;
      $loc.addAll($ex.locations());
    }
    if (result) {
      $ok = $ok || result0;
    }
    boolean result1 = $checked || result;
    if (!result1) {
      $ok = true;
    }
    if (!$ok) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLObjectEqualsPair", "hashCode", $loc);
    }
    // Returns whether the inherited precondition was actually evaluated; no flag is pushed, since
    // hashCode's post-checks pop nothing.
    return result1;
  }

  /**
   * keyEquals's own precondition is the constant true, so preOk2 is always true and no error is
   * thrown; the flag is still pushed for the post-checks.
   */
  public boolean checkPre$keyEquals$JMLObjectEqualsPair(Object dv) {
    Set $loc = new HashSet();
    boolean $ok = false;
    try {
      preOk2 = true;
      if (!preOk2) {
        $loc.add("File \"JMLObjectEqualsPair.java\", line 99, character 32");
      }
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
      preOk2 = true;
    } catch (Exception $ex) {
      preOk2 = false;
    }
    $ok = $ok || preOk2;
    if (!$ok) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        $saveTo$rac$stack1();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLObjectEqualsPair", "keyEquals", $loc);
    } else {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        $saveTo$rac$stack1();
      }
      return true;
    }
  }

  /**
   * toString's own precondition reduces to constants, so preOk6 ends true and is pushed for
   * checkPost$toString or checkXPost$toString.
   */
  public boolean checkPre$toString$JMLObjectEqualsPair() {
    Set $loc = new HashSet();
    boolean $ok = false;
    try {
      boolean result = true;
      boolean $demonic = false;
      boolean $angelic = false;
      try {
        result = true;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
        $angelic = true;
      } catch (Exception $ex) {
        $demonic = true;
      }
      if (result) {
        try {
          result = true;
          if (!result) {
            $loc.add("File \"JMLObjectEqualsPair.java\", line 152, character 32");
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
          $angelic = true;
        } catch (Exception $ex) {
          $demonic = true;
        }
      }
      if (result) {
        if ($demonic) {
          throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
        }
        if ($angelic) {
          throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      preOk6 = result;
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
      preOk6 = true;
    } catch (Exception $ex) {
      preOk6 = false;
    }
    $ok = $ok || preOk6;
    boolean $checked = true;
    if (!$checked) {
      $ok = true;
    }
    if (!$ok) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        $saveTo$rac$stack4();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLObjectEqualsPair", "toString", $loc);
    } else {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        $saveTo$rac$stack4();
      }
      return true;
    }
  }

  /**
   * Same shape as checkPre$keyEquals: preOk3 is always true and is pushed for the valueEquals
   * post-checks.
   */
  public boolean checkPre$valueEquals$JMLObjectEqualsPair(Object rv) {
    Set $loc = new HashSet();
    boolean $ok = false;
    try {
      preOk3 = true;
      if (!preOk3) {
        $loc.add("File \"JMLObjectEqualsPair.java\", line 110, character 32");
      }
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
      preOk3 = true;
    } catch (Exception $ex) {
      preOk3 = false;
    }
    $ok = $ok || preOk3;
    if (!$ok) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        $saveTo$rac$stack2();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLObjectEqualsPair", "valueEquals", $loc);
    } else {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        $saveTo$rac$stack2();
      }
      return true;
    }
  }

  /**
   * When preOk0 held, any Exception thrown by the constructor body must be a NullPointerException,
   * and a NullPointerException further requires dv or rv to be null. A failure throws
   * JMLExitExceptionalPostconditionError; otherwise the original throwable is rethrown after
   * JMLChecker.exit.
   */
  public void checkXPost$$init$$JMLObjectEqualsPair(Object dv, Object rv, /*@ nullable */java.lang.Throwable $e) throws NullPointerException {
    Set $loc = new HashSet();
    boolean $ok = true;
    // Only Exceptions are tested here; an Error skips both clauses and goes straight to the
    // rethrow.
    if ($e instanceof Exception) {
      Exception $ex = (Exception)$e;
      boolean result = true;
      if (preOk0) {
        try {
          result = ($ex instanceof NullPointerException);
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $exx) {
          result = true;
        } catch (Exception $exx) {
          result = false;
        }
      }
      if (!result) {
        $loc.add((new StringBuffer()).append("\tFile \"JMLObjectEqualsPair.java\", line 60, character 24, when").append("\n\t\t'jml$e' is ").append($e).toString());
      }
      $ok = $ok && result;
    }
    if ($e instanceof NullPointerException) {
      boolean result = true;
      if (preOk0) {
        boolean result0 = false;
        boolean $demonic = false;
        boolean $angelic = false;
        try {
          boolean $isDemonic = false;
          boolean $NonExecutable = false;
          /*@ nullable */Object tmp = null;
          try {
            tmp = dv;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
            $NonExecutable = true;
          } catch (Exception $ex) {
            $isDemonic = true;
          }
          if ($isDemonic) {
            result0 = false;
          } else if ($NonExecutable) {
            result0 = true;
          } else {
            // The NullPointerException clause is a disjunction: it is true as soon as dv is null,
            // and otherwise it tests rv.
            result0 = tmp == null;
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
          $angelic = true;
        } catch (Exception $ex) {
          $demonic = true;
        }
        if (!result0) {
          try {
            boolean $isDemonic = false;
            boolean $NonExecutable = false;
            /*@ nullable */Object tmp = null;
            try {
              tmp = rv;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
              $NonExecutable = true;
            } catch (Exception $ex) {
              $isDemonic = true;
            }
            if ($isDemonic) {
              result0 = false;
            } else if ($NonExecutable) {
              result0 = true;
            } else {
              result0 = tmp == null;
            }
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
            $angelic = true;
          } catch (Exception $ex) {
            $demonic = true;
          }
        }
        // Sentinels are rethrown only when the disjunction came out false, since a true disjunct
        // already settles it.
        if (!result0) {
          if ($demonic) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
          }
          if ($angelic) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        result = result0;
      }
      if (!result) {
        int oldCheckLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
        String $clause = "";
        $clause = $clause.concat((new StringBuffer()).append("\n\t'rv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(rv)).toString());
        $clause = $clause.concat((new StringBuffer()).append("\n\t'dv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(dv)).toString());
        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(oldCheckLevel);
        $loc.add((new StringBuffer()).append("\tFile \"JMLObjectEqualsPair.java\", line 61, character 48, when").append($clause).append("\n\t\tthrown is ").append($e).toString());
      }
      $ok = $ok && result;
    }
    if (!$ok) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "JMLObjectEqualsPair", $loc);
    }
    // Exits before rethrowing, because the caller's exit call is skipped once this method throws.
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if ($e instanceof RuntimeException) {
      throw (RuntimeException)$e;
    } else if ($e instanceof Error) {
      throw (Error)$e;
    } else if ($e instanceof NullPointerException) {
      throw (NullPointerException)$e;
    }
  }

  /**
   * clone has no exceptional postcondition of its own; after popping the saved flag, only the
   * JMLType surrogate check runs before the throwable is rethrown.
   */
  public void checkXPost$clone$JMLObjectEqualsPair(/*@ nullable */java.lang.Throwable $e) {
    // The pop must happen on this path too, or the entry pushed by checkPre$clone would stay on
    // the stack.
    $restoreFrom$rac$stack0();
    Set $loc = new HashSet();
    boolean $ok = true;
    if ($ok) {
      boolean result = true;
      try {
        check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$clone$JMLType", new Class[] { (forName("java.lang.Throwable")) }, new Object[] {
            $e });
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        result = false;
        $loc.addAll($ex.locations());
      } catch (Throwable $throwable) {
      }
      boolean result0 = result;
      $ok = $ok && result0;
    }
    if (!$ok) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "clone", $loc);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if ($e instanceof RuntimeException) {
      throw (RuntimeException)$e;
    } else if ($e instanceof Error) {
      throw (Error)$e;
    }
  }

  /**
   * Both equals cases forbid exceptions, so whichever of preOk4 and preOk5 held turns any
   * Exception into a violation. An Error skips the two clauses of this class and goes only to the
   * surrogate check before being rethrown.
   */
  public void checkXPost$equals$JMLObjectEqualsPair(/*@ nullable */Object obj, /*@ nullable */java.lang.Throwable $e) {
    $restoreFrom$rac$stack3();
    Set $loc = new HashSet();
    boolean $ok = true;
    if ($e instanceof Exception) {
      Exception $ex = (Exception)$e;
      boolean result = true;
      if (preOk4) {
        result = false;
      }
      if (!result) {
        $loc.add((new StringBuffer()).append("\tFile \"JMLObjectEqualsPair.java\", line 124, character 19, when").append("\n\t\t'jml$e' is ").append($e).toString());
      }
      $ok = $ok && result;
    }
    if ($e instanceof Exception) {
      Exception $ex = (Exception)$e;
      boolean result = true;
      if (preOk5) {
        result = false;
      }
      if (!result) {
        $loc.add((new StringBuffer()).append("\tFile \"JMLObjectEqualsPair.java\", line 130, character 19, when").append("\n\t\t'jml$e' is ").append($e).toString());
      }
      $ok = $ok && result;
    }
    if ($ok) {
      boolean result = true;
      try {
        check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType",
            new Class[] { (forName("java.lang.Object")), (forName("java.lang.Throwable")) }, new Object[] { obj, $e });
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        result = false;
        $loc.addAll($ex.locations());
      } catch (Throwable $throwable) {
      }
      boolean result0 = result;
      $ok = $ok && result0;
    }
    if (!$ok) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "equals", $loc);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if ($e instanceof RuntimeException) {
      throw (RuntimeException)$e;
    } else if ($e instanceof Error) {
      throw (Error)$e;
    }
  }

  /**
   * Only the JMLType surrogate's exceptional postcondition is checked; no stack entry is popped
   * because checkPre$hashCode pushes none.
   */
  public void checkXPost$hashCode$JMLObjectEqualsPair(/*@ nullable */java.lang.Throwable $e) {
    Set $loc = new HashSet();
    boolean $ok = true;
    if ($ok) {
      boolean result = true;
      try {
        check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[] { (forName("java.lang.Throwable")) },
            new Object[] { $e });
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        result = false;
        $loc.addAll($ex.locations());
      } catch (Throwable $throwable) {
      }
      boolean result0 = result;
      $ok = $ok && result0;
    }
    if (!$ok) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "hashCode", $loc);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if ($e instanceof RuntimeException) {
      throw (RuntimeException)$e;
    } else if ($e instanceof Error) {
      throw (Error)$e;
    }
  }

  /**
   * With preOk2 true, which checkPre$keyEquals always sets, any Exception from keyEquals is
   * reported as a violation; Errors pass straight to the rethrow.
   */
  public void checkXPost$keyEquals$JMLObjectEqualsPair(/*@ nullable */Object dv, /*@ nullable */java.lang.Throwable $e) {
    $restoreFrom$rac$stack1();
    Set $loc = new HashSet();
    boolean $ok = true;
    if ($e instanceof Exception) {
      Exception $ex = (Exception)$e;
      boolean result = true;
      if (preOk2) {
        result = false;
      }
      if (!result) {
        $loc.add((new StringBuffer()).append("\tFile \"JMLObjectEqualsPair.java\", line 100, character 19, when").append("\n\t\t'jml$e' is ").append($e).toString());
      }
      $ok = $ok && result;
    }
    if (!$ok) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "keyEquals", $loc);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if ($e instanceof RuntimeException) {
      throw (RuntimeException)$e;
    } else if ($e instanceof Error) {
      throw (Error)$e;
    }
  }

  /**
   * As for keyEquals: with preOk6 true, an Exception from toString is a violation.
   */
  public void checkXPost$toString$JMLObjectEqualsPair(/*@ nullable */java.lang.Throwable $e) {
    $restoreFrom$rac$stack4();
    Set $loc = new HashSet();
    boolean $ok = true;
    if ($e instanceof Exception) {
      Exception $ex = (Exception)$e;
      boolean result = true;
      if (preOk6) {
        result = false;
      }
      if (!result) {
        $loc.add((new StringBuffer()).append("\tFile \"JMLObjectEqualsPair.java\", line 153, character 19, when").append("\n\t\t'jml$e' is ").append($e).toString());
      }
      $ok = $ok && result;
    }
    if ($ok) {
      boolean result = true;
    }
    if (!$ok) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "toString", $loc);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if ($e instanceof RuntimeException) {
      throw (RuntimeException)$e;
    } else if ($e instanceof Error) {
      throw (Error)$e;
    }
  }

  /**
   * With preOk3 true, an Exception from valueEquals, such as one thrown by value.equals, is a
   * violation.
   */
  public void checkXPost$valueEquals$JMLObjectEqualsPair(/*@ nullable */Object rv, /*@ nullable */java.lang.Throwable $e) {
    $restoreFrom$rac$stack2();
    Set $loc = new HashSet();
    boolean $ok = true;
    if ($e instanceof Exception) {
      Exception $ex = (Exception)$e;
      boolean result = true;
      if (preOk3) {
        result = false;
      }
      if (!result) {
        $loc.add((new StringBuffer()).append("\tFile \"JMLObjectEqualsPair.java\", line 111, character 19, when").append("\n\t\t'jml$e' is ").append($e).toString());
      }
      $ok = $ok && result;
    }
    if (!$ok) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "valueEquals", $loc);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if ($e instanceof RuntimeException) {
      throw (RuntimeException)$e;
    } else if ($e instanceof Error) {
      throw (Error)$e;
    }
  }

  /**
   * Lets the JMLType surrogate record old values before a method body runs. Method.invoke treats
   * the null argument array as no arguments, and the boolean result of check is ignored.
   */
  public void evalOldExprInHC$instance$JMLObjectEqualsPair() {
    check("org.pridabex.models.JMLType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLType", null, null);
  }

  /**
   * Passing null as the object makes rac$receiver return null, so the surrogate method is invoked
   * without a receiver, as Method.invoke allows for static methods.
   */
  public static void evalOldExprInHC$static() {
    check("org.pridabex.models.JMLType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
  }

  /**
   * Tests dv before rv, so when both are null the message names the key. The level-5 block then
   * checks the non-null assumption and, when it fails and JMLChecker.reportAssumptionViolation()
   * is true, throws JMLAssumeError listing the violations. The fields are assigned last.
   */
  private void internal$$init$(Object dv, Object rv) throws NullPointerException {
    if (dv == null) throw new NullPointerException((new StringBuffer()).append("Attempt to create a").append(" JMLObjectEqualsPair with null").append(" key").toString());
    if (rv == null) throw new NullPointerException((new StringBuffer()).append("Attempt to create a").append(" JMLObjectEqualsPair with null").append(" value").toString());
    // Runs only when level 5 is active, the instance is fully set up, and JMLChecker asks for
    // assumption violations to be reported.
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && classInitialized && initialized && rac$constructed() && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      Set $violations = new HashSet();
      boolean jml$result;
      try {
        boolean result = true;
        boolean $demonic = false;
        boolean $angelic = false;
        try {
          boolean $isDemonic = false;
          boolean $NonExecutable = false;
          /*@ nullable */Object tmp = null;
          try {
            tmp = dv;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
            $NonExecutable = true;
          } catch (Exception $ex) {
            $isDemonic = true;
          }
          if ($isDemonic) {
            result = false;
          } else if ($NonExecutable) {
            result = true;
          } else {
            result = tmp != null;
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
          $angelic = true;
        } catch (Exception $ex) {
          $demonic = true;
        }
        if (result) {
          try {
            boolean $isDemonic = false;
            boolean $NonExecutable = false;
            /*@ nullable */Object tmp = null;
            try {
              tmp = rv;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
              $NonExecutable = true;
            } catch (Exception $ex) {
              $isDemonic = true;
            }
            if ($isDemonic) {
              result = false;
            } else if ($NonExecutable) {
              result = true;
            } else {
              result = tmp != null;
            }
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
            $angelic = true;
          } catch (Exception $ex) {
            $demonic = true;
          }
        }
        if (result) {
          if ($demonic) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
          }
          if ($angelic) {
            throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        // jml$result holds the conjunction; its failure message lists rv and then dv.
        jml$result = result;
        if (!jml$result) {
          int oldCheckLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String $clause = "";
          $clause = $clause.concat((new StringBuffer()).append("\n\t'rv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(rv)).toString());
          $clause = $clause.concat((new StringBuffer()).append("\n\t'dv' is ").append(org.pridabex.jmlrac.runtime.JMLChecker.toString(dv)).toString());
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(oldCheckLevel);
          $violations.add((new StringBuffer()).append("File \"JMLObjectEqualsPair.java\", line 79, character 25 when").append($clause).toString());
        }
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException $ex) {
        jml$result = true;
      } catch (Exception $ex) {
        jml$result = false;
      }
      if (!jml$result) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLObjectEqualsPair", "JMLObjectEqualsPair", $violations);
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    // Fields are assigned only after both null tests, so a pair built here never starts with a
    // null key or value.
    key = dv;
    value = rv;
  }

  /**
   * Builds a new pair through the public constructor with the same key and value references, so
   * the copy shares them and passes through the constructor's checks. Because the key is the same
   * reference, the copy's keyEquals(original key) is true.
   */
  private Object internal$clone() {
    return new JMLObjectEqualsPair(key, value);
  }

  /**
   * Example: with k = "k", the pair (k, "a") equals the pair (k, new String("a")), but not the
   * pair (new String("k"), "a"), whose key is a different reference.
   */
  private boolean internal$equals(/*@ nullable */Object obj) {
    if ((obj == null) || !(obj instanceof JMLObjectEqualsPair)) {
      return false;
    } else {
      JMLObjectEqualsPair pair = (JMLObjectEqualsPair)obj;
      // Calls equals on the other pair's value, so if the value class has an asymmetric equals,
      // the argument's value decides.
      return (pair.key == key) && pair.value.equals(value);
    }
  }

  /**
   * Sums the two hashes; int overflow wraps. Example: hashes 3 and 4 give 7. Pairs that are equal
   * under equals share the key reference and have equal values, so they hash alike as long as the
   * value class keeps equals and hashCode consistent.
   */
  private int internal$hashCode() {
    return key.hashCode() + value.hashCode();
  }

  private boolean internal$keyEquals(/*@ nullable */Object dv) {
    // With dv null, the result is true only if key itself is null.
    return key == dv;
  }

  private String internal$toString() {
    // StringBuffer.append(Object) uses String.valueOf, so each part prints through its own
    // toString. Example: key 1 and value "x" give "(1, x)".
    return (new StringBuffer()).append(new String("(")).append(key).append(new String(", ")).append(value).append(new String(")")).toString();
  }

  private boolean internal$valueEquals(Object rv) {
    // Delegates to the value's own equals; for rv null, a class keeping the equals contract
    // returns false.
    return value.equals(rv);
  }

  /**
   * Wrapper around internal$clone; equals, hashCode, toString, keyEquals and valueEquals follow
   * the same sequence with their own checks.
   */
  public Object clone() {
    // The checked path needs the class and instance set up and rac$constructed() true; otherwise
    // the plain body runs.
    if (classInitialized && initialized && rac$constructed()) {
      Object result = null;
      // With level 1 off, this call runs with no checking at all.
      if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        return internal$clone();
      }
      // Old values for history constraints are captured before the invariants and the
      // precondition, so post-state checks compare against the state on entry.
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$instance$JMLObjectEqualsPair();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        // Invariants are checked on entry as well as on exit, so with level 3 active, a pair whose
        // public fields were set to null fails before the body runs.
        checkInv$static("clone@pre<File \"JMLObjectEqualsPair.java\", line 86, character 13>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$instance$JMLObjectEqualsPair("clone@pre<File \"JMLObjectEqualsPair.java\", line 86, character 13>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        // Called outside the try, so a precondition failure reaches the caller as an entry error.
        // It also pushes preOk1, which checkPost$clone or checkXPost$clone pops.
        checkPre$clone$JMLObjectEqualsPair();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean $ok = true;
      try {
        result = internal$clone();
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkPost$clone$JMLObjectEqualsPair(result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      } catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError $ex) {
        $ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError($ex);
      } catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError $ex) {
        $ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError($ex);
      } catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError $ex) {
        $ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError($ex);
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
        $ok = false;
        throw $ex;
      } catch (Throwable $throwable) {
        try {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$clone$JMLObjectEqualsPair($throwable);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          } else {
            throw $rethrow($throwable);
          }
        } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
          $ok = false;
          throw $ex;
        }
      } finally {
        // Skipped after any assertion error, so one violation is not followed by further reports
        // from the same call.
        if ($ok) {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("clone@post<File \"JMLObjectEqualsPair.java\", line 86, character 13>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$instance$JMLObjectEqualsPair("clone@post<File \"JMLObjectEqualsPair.java\", line 86, character 13>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$static("clone@post<File \"JMLObjectEqualsPair.java\", line 86, character 13>", "clone", new Class[0]);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            // Passes false for omitName so the surrogate sees "clone" as the method name.
            checkHC$instance$JMLObjectEqualsPair("clone@post<File \"JMLObjectEqualsPair.java\", line 86, character 13>", false, "clone", new Class[0]);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return result;
    } else {
      return internal$clone();
    }
  }

  /**
   * Same wrapper sequence as clone, around internal$equals; checkPre$equals pushes preOk4 and
   * preOk5, and the equals post-checks pop them.
   */
  public boolean equals(/*@ nullable */Object obj) {
    if (classInitialized && initialized && rac$constructed()) {
      boolean result = false;
      if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        return internal$equals(obj);
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$instance$JMLObjectEqualsPair();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("equals@pre<File \"JMLObjectEqualsPair.java\", line 121, character 13>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$instance$JMLObjectEqualsPair("equals@pre<File \"JMLObjectEqualsPair.java\", line 121, character 13>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkPre$equals$JMLObjectEqualsPair(obj);
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean $ok = true;
      try {
        // Example: for equals(null) the body returns false, and checkPost$equals then finds preOk5
        // true and requires exactly that false result.
        result = internal$equals(obj);
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkPost$equals$JMLObjectEqualsPair(obj, result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      } catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError $ex) {
        $ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError($ex);
      } catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError $ex) {
        $ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError($ex);
      } catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError $ex) {
        $ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError($ex);
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
        $ok = false;
        throw $ex;
      } catch (Throwable $throwable) {
        try {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$equals$JMLObjectEqualsPair(obj, $throwable);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          } else {
            throw $rethrow($throwable);
          }
        } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
          $ok = false;
          throw $ex;
        }
      } finally {
        if ($ok) {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("equals@post<File \"JMLObjectEqualsPair.java\", line 121, character 13>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$instance$JMLObjectEqualsPair("equals@post<File \"JMLObjectEqualsPair.java\", line 121, character 13>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$static("equals@post<File \"JMLObjectEqualsPair.java\", line 121, character 13>", "equals",
                new Class[] { (org.pridabex.models.JMLObjectEqualsPair.forName("java.lang.Object")) });
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$instance$JMLObjectEqualsPair("equals@post<File \"JMLObjectEqualsPair.java\", line 121, character 13>", false, "equals",
                new Class[] { (org.pridabex.models.JMLObjectEqualsPair.forName("java.lang.Object")) });
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return result;
    } else {
      return internal$equals(obj);
    }
  }

  /**
   * Same wrapper sequence around internal$hashCode; no stack is used, since checkPre$hashCode sets
   * no flag.
   */
  public int hashCode() {
    if (classInitialized && initialized && rac$constructed()) {
      int result = 0;
      if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        return internal$hashCode();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$instance$JMLObjectEqualsPair();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("hashCode@pre<File \"JMLObjectEqualsPair.java\", line 145, character 11>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$instance$JMLObjectEqualsPair("hashCode@pre<File \"JMLObjectEqualsPair.java\", line 145, character 11>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkPre$hashCode$JMLObjectEqualsPair();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean $ok = true;
      try {
        // Example: a key hash of 3 and a value hash of 4 give 7, which checkPost$hashCode passes
        // only to the JMLType surrogate.
        result = internal$hashCode();
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkPost$hashCode$JMLObjectEqualsPair(result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      } catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError $ex) {
        $ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError($ex);
      } catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError $ex) {
        $ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError($ex);
      } catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError $ex) {
        $ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError($ex);
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
        $ok = false;
        throw $ex;
      } catch (Throwable $throwable) {
        try {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$hashCode$JMLObjectEqualsPair($throwable);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          } else {
            throw $rethrow($throwable);
          }
        } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
          $ok = false;
          throw $ex;
        }
      } finally {
        if ($ok) {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("hashCode@post<File \"JMLObjectEqualsPair.java\", line 145, character 11>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$instance$JMLObjectEqualsPair("hashCode@post<File \"JMLObjectEqualsPair.java\", line 145, character 11>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$static("hashCode@post<File \"JMLObjectEqualsPair.java\", line 145, character 11>", "hashCode", new Class[0]);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$instance$JMLObjectEqualsPair("hashCode@post<File \"JMLObjectEqualsPair.java\", line 145, character 11>", false, "hashCode", new Class[0]);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return result;
    } else {
      return internal$hashCode();
    }
  }

  /**
   * Same wrapper sequence around internal$toString, pushing and popping preOk6 through preStack4.
   */
  public String toString() {
    if (classInitialized && initialized && rac$constructed()) {
      String result = null;
      if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        return internal$toString();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$instance$JMLObjectEqualsPair();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("toString@pre<File \"JMLObjectEqualsPair.java\", line 151, character 13>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$instance$JMLObjectEqualsPair("toString@pre<File \"JMLObjectEqualsPair.java\", line 151, character 13>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkPre$toString$JMLObjectEqualsPair();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean $ok = true;
      try {
        result = internal$toString();
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          // Checks that the returned string is non-null.
          checkPost$toString$JMLObjectEqualsPair(result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      } catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError $ex) {
        $ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError($ex);
      } catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError $ex) {
        $ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError($ex);
      } catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError $ex) {
        $ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError($ex);
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
        $ok = false;
        throw $ex;
      } catch (Throwable $throwable) {
        try {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$toString$JMLObjectEqualsPair($throwable);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          } else {
            throw $rethrow($throwable);
          }
        } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
          $ok = false;
          throw $ex;
        }
      } finally {
        if ($ok) {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("toString@post<File \"JMLObjectEqualsPair.java\", line 151, character 13>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$instance$JMLObjectEqualsPair("toString@post<File \"JMLObjectEqualsPair.java\", line 151, character 13>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$static("toString@post<File \"JMLObjectEqualsPair.java\", line 151, character 13>", "toString", new Class[0]);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$instance$JMLObjectEqualsPair("toString@post<File \"JMLObjectEqualsPair.java\", line 151, character 13>", false, "toString", new Class[0]);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return result;
    } else {
      return internal$toString();
    }
  }

  /**
   * Same wrapper sequence around internal$keyEquals, pushing and popping preOk2 through preStack1.
   */
  public boolean keyEquals(/*@ nullable */Object dv) {
    if (classInitialized && initialized && rac$constructed()) {
      boolean result = false;
      if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        return internal$keyEquals(dv);
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$instance$JMLObjectEqualsPair();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("keyEquals@pre<File \"JMLObjectEqualsPair.java\", line 99, character 16>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$instance$JMLObjectEqualsPair("keyEquals@pre<File \"JMLObjectEqualsPair.java\", line 99, character 16>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkPre$keyEquals$JMLObjectEqualsPair(dv);
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean $ok = true;
      try {
        result = internal$keyEquals(dv);
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          // Recomputes key == dv and requires it to match result.
          checkPost$keyEquals$JMLObjectEqualsPair(dv, result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      } catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError $ex) {
        $ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError($ex);
      } catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError $ex) {
        $ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError($ex);
      } catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError $ex) {
        $ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError($ex);
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
        $ok = false;
        throw $ex;
      } catch (Throwable $throwable) {
        try {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$keyEquals$JMLObjectEqualsPair(dv, $throwable);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          } else {
            throw $rethrow($throwable);
          }
        } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
          $ok = false;
          throw $ex;
        }
      } finally {
        if ($ok) {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("keyEquals@post<File \"JMLObjectEqualsPair.java\", line 99, character 16>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$instance$JMLObjectEqualsPair("keyEquals@post<File \"JMLObjectEqualsPair.java\", line 99, character 16>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$static("keyEquals@post<File \"JMLObjectEqualsPair.java\", line 99, character 16>", "keyEquals",
                new Class[] { (org.pridabex.models.JMLObjectEqualsPair.forName("java.lang.Object")) });
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$instance$JMLObjectEqualsPair("keyEquals@post<File \"JMLObjectEqualsPair.java\", line 99, character 16>", false, "keyEquals",
                new Class[] { (org.pridabex.models.JMLObjectEqualsPair.forName("java.lang.Object")) });
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return result;
    } else {
      return internal$keyEquals(dv);
    }
  }

  /**
   * Resolves the surrogate class, gets this object's surrogate through rac$receiver, and invokes
   * the named method reflectively. A Boolean result is returned as is, and any other result counts
   * as true. If the invoked method throws, RuntimeExceptions and Errors are rethrown unchanged,
   * and other causes become a RuntimeException with the cause's message. Any other failure, such
   * as a missing class or method, returns false.
   */
  private static boolean check(String surrogate, JMLCheckable obj, String method, Class[] types, Object[] args) {
    try {
      // forName throws RuntimeException for an unknown class; the catch below turns that into a
      // false result.
      Class c = forName(surrogate);
      Object receiver = rac$receiver(surrogate, obj);
      java.lang.reflect.Method m = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(c, method, types);
      Object result = m.invoke(receiver, args);
      // A void surrogate method makes invoke return null, which counts as true.
      return result instanceof Boolean ? ((Boolean)result).booleanValue() : true;
    } catch (java.lang.reflect.InvocationTargetException ite) {
      Throwable cause = ite.getTargetException();
      if (cause instanceof RuntimeException) throw (RuntimeException)cause;
      if (cause instanceof Error) throw (Error)cause;
      // Only the message is carried over here; the cause's type and stack trace are not kept.
      throw new RuntimeException(cause.getMessage());
    } catch (Throwable e) {
      return false;
    }
  }

  /**
   * Protected so a subclass can override it; the wrappers and the constructor all consult it
   * before taking a checked path.
   */
  protected boolean rac$constructed() {
    return constructed;
  }

  /**
   * Looks names up in the shared JMLChecker.classes map first. A name that failed once is stored
   * as JMLChecker.NO_CLASS, so later lookups throw at once without trying Class.forName again.
   */
  private static Class forName(String name) {
    Object c = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(name);
    if (c == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS) throw new RuntimeException(name);
    if (c != null) return (Class)c;
    try {
      c = Class.forName(name);
      org.pridabex.jmlrac.runtime.JMLChecker.classes.put(name, c);
      return (Class)c;
    } catch (ClassNotFoundException e) {
      org.pridabex.jmlrac.runtime.JMLChecker.classes.put(name, org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
      throw new RuntimeException(name);
    }
  }

  /**
   * Returns the surrogate registered under the given name, or null if
   * there is none.
   *
   * @param surrogate
   *   The fully qualified name of the surrogate.
   * @return
   *   The surrogate if it exists, or null otherwise.
   */
  public Object rac$getSurrogate(String surrogate) {
    // The map is created on first use, so a lookup on a fresh or deserialized instance returns
    // null instead of failing.
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap(37);
    }
    return rac$surrogates.get(surrogate);
  }

  /**
   * Returns the surrogate of the given checkable object, creating and
   * registering it on first use. Objects whose surrogate name does not end
   * in "$JmlSurrogate" are returned unchanged.
   */
  public static Object rac$receiver(String surrogate, Object side) {
    // A null object means a static call, so the receiver is null.
    if (side == null) { return null; }
    // Names not ending in "$JmlSurrogate" need no surrogate, and the object itself receives the
    // call.
    if (!surrogate.endsWith("$JmlSurrogate")) { return side; }
    JMLCheckable o = (JMLCheckable)side;
    try {
      // Each object keeps at most one surrogate per name. It is built on first use with the
      // constructor that takes a JMLCheckable, then stored by rac$setSurrogate and reused by later
      // checks.
      Object s = o.rac$getSurrogate(surrogate);
      if (s == null) {
        java.lang.reflect.Constructor constructor = forName(surrogate).getConstructor(new Class[] { (java.lang.Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")) });
        s = constructor.newInstance(new Object[] { o });
        o.rac$setSurrogate(surrogate, (JMLSurrogate)s);
      }
      return s;
    } catch (Exception e) {
      // Any failure to build the surrogate prints a message to standard error and ends the JVM
      // with status 1.
      System.err.println("Internal error in getSurrogate()!");
      System.exit(1);
    }
    return null;
  }

  /**
   * A second call with the same key replaces the earlier surrogate.
   */
  public void rac$setSurrogate(String key, org.pridabex.jmlrac.runtime.JMLSurrogate aSurrogate) {
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap(37);
    }
    rac$surrogates.put(key, aSurrogate);
  }

  /**
   * Stacks are last in, first out, so nested checked calls on one object each restore their own
   * flag rather than one another's.
   */
  private void $restoreFrom$rac$stack0() {
    Object[] locals = (Object[])preStack0.pop();
    preOk1 = ((Boolean)locals[0]).booleanValue();
  }

  private void $restoreFrom$rac$stack1() {
    Object[] locals = (Object[])preStack1.pop();
    preOk2 = ((Boolean)locals[0]).booleanValue();
  }

  /**
   * Example: if value.equals(rv), running inside p.valueEquals, calls p.valueEquals again, the
   * inner call pushes and pops its own entry and leaves the outer call's entry on top.
   */
  private void $restoreFrom$rac$stack2() {
    Object[] locals = (Object[])preStack2.pop();
    preOk3 = ((Boolean)locals[0]).booleanValue();
  }

  /**
   * Reads index 0 into preOk4 and index 1 into preOk5, the order in which $saveTo$rac$stack3
   * writes them.
   */
  private void $restoreFrom$rac$stack3() {
    Object[] locals = (Object[])preStack3.pop();
    preOk4 = ((Boolean)locals[0]).booleanValue();
    preOk5 = ((Boolean)locals[1]).booleanValue();
  }

  private void $restoreFrom$rac$stack4() {
    Object[] locals = (Object[])preStack4.pop();
    preOk6 = ((Boolean)locals[0]).booleanValue();
  }

  /**
   * Boxes the flag in a one-element array, the shape the matching restore method expects.
   */
  private void $saveTo$rac$stack0() {
    Object[] locals = new Object[1];
    locals[0] = new Boolean(preOk1);
    preStack0.push(locals);
  }

  private void $saveTo$rac$stack1() {
    Object[] locals = new Object[1];
    locals[0] = new Boolean(preOk2);
    preStack1.push(locals);
  }

  private void $saveTo$rac$stack2() {
    Object[] locals = new Object[1];
    locals[0] = new Boolean(preOk3);
    preStack2.push(locals);
  }

  /**
   * One entry holds both equals flags, so they are saved and restored together.
   */
  private void $saveTo$rac$stack3() {
    Object[] locals = new Object[2];
    locals[0] = new Boolean(preOk4);
    locals[1] = new Boolean(preOk5);
    preStack3.push(locals);
  }

  private void $saveTo$rac$stack4() {
    Object[] locals = new Object[1];
    locals[0] = new Boolean(preOk6);
    preStack4.push(locals);
  }

  /**
   * Same wrapper sequence around internal$valueEquals, pushing and popping preOk3 through
   * preStack2.
   */
  public boolean valueEquals(Object rv) {
    if (classInitialized && initialized && rac$constructed()) {
      boolean result = false;
      if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        return internal$valueEquals(rv);
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$instance$JMLObjectEqualsPair();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("valueEquals@pre<File \"JMLObjectEqualsPair.java\", line 110, character 16>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$instance$JMLObjectEqualsPair("valueEquals@pre<File \"JMLObjectEqualsPair.java\", line 110, character 16>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkPre$valueEquals$JMLObjectEqualsPair(rv);
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean $ok = true;
      try {
        // When postcondition checks are on, an exception from value.equals goes to
        // checkXPost$valueEquals, which reports it as a violation because preOk3 is true. When
        // they are off, the exception is rethrown unchanged.
        result = internal$valueEquals(rv);
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkPost$valueEquals$JMLObjectEqualsPair(rv, result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      } catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError $ex) {
        $ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError($ex);
      } catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError $ex) {
        $ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError($ex);
      } catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError $ex) {
        $ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError($ex);
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
        $ok = false;
        throw $ex;
      } catch (Throwable $throwable) {
        try {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$valueEquals$JMLObjectEqualsPair(rv, $throwable);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          } else {
            throw $rethrow($throwable);
          }
        } catch (org.pridabex.jmlrac.runtime.JMLAssertionError $ex) {
          $ok = false;
          throw $ex;
        }
      } finally {
        if ($ok) {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("valueEquals@post<File \"JMLObjectEqualsPair.java\", line 110, character 16>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$instance$JMLObjectEqualsPair("valueEquals@post<File \"JMLObjectEqualsPair.java\", line 110, character 16>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$static("valueEquals@post<File \"JMLObjectEqualsPair.java\", line 110, character 16>", "valueEquals",
                new Class[] { (org.pridabex.models.JMLObjectEqualsPair.forName("java.lang.Object")) });
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$instance$JMLObjectEqualsPair("valueEquals@post<File \"JMLObjectEqualsPair.java\", line 110, character 16>", false, "valueEquals",
                new Class[] { (org.pridabex.models.JMLObjectEqualsPair.forName("java.lang.Object")) });
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return result;
    } else {
      return internal$valueEquals(rv);
    }
  }

  /**
   * The unchecked cast to the type parameter E, which is inferred as RuntimeException at call
   * sites, lets any Throwable, including a checked exception, be thrown without being declared or
   * wrapped. Erasure makes the cast a no-op at run time. The RuntimeException return type lets
   * callers write throw $rethrow(e) so the compiler sees that the path ends; the method never
   * returns.
   */
  private static <E extends Throwable> /*@ nullable */RuntimeException $rethrow(Throwable $e) throws E {
    throw (E)$e;
  }
}
