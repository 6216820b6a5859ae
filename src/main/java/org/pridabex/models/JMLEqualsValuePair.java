/*
 * Holds a non-null key and a non-null JMLType value, and wraps the pair's own operations
 * (construction, clone, equals, hashCode, toString, keyEquals and valueEquals) in runtime
 * specification checks. Each operation wrapper tests rac$ClassInitialized, rac$initialzed and
 * rac$constructed(). It then records old values for history constraints, checks invariants, runs
 * its checkPre$ method, the private internal$ body, then checkPost$ or checkXPost$, and finally
 * the invariants and constraints again, with JMLChecker.enter()/exit() around each step. For
 * clone, equals, toString, keyEquals and valueEquals, checkPre$ stores case outcomes in rac$pre
 * fields and pushes them on a per-method stack that the matching post check pops. Inherited
 * JMLType specifications are reached reflectively through rac$check, which builds one surrogate
 * per object and caches it in rac$surrogates.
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
 * Pairs together a key and a value, and defines notions of equals for
 * both the key and the value parts.  The methods are compiled with
 * runtime assertion checking; each public method wraps the matching
 * <TT>internal$</TT> method.
 */
public class JMLEqualsValuePair implements JMLType, JMLCheckable {

  /**
   * The key part of this <TT>JMLEqualsValuePair</TT>.
   */
  public Object key;

  /**
   * The value part of this <TT>JMLEqualsValuePair</TT>.
   */
  public JMLType value;

  /**
   * Outcome of the constructor's precondition, written by checkPre$$init$ and read by
   * checkPost$$init$ and checkXPost$$init$. Unlike the method flags it is never saved on a stack.
   */
  private transient boolean rac$pre0;
  /** a stack to store preconditions for postcondition assertion checking */
  private transient Stack rac$stack0;
  /**
   * Outcome of clone's precondition; checkPre$clone always sets it true, saves it into rac$stack0,
   * and both clone post checks restore it from there before reading it.
   */
  private transient boolean rac$pre1;
  /** a stack to store preconditions for postcondition assertion checking */
  private transient Stack rac$stack1;
  /**
   * Outcome of keyEquals' precondition, saved into rac$stack1 and restored by the keyEquals post
   * checks.
   */
  private transient boolean rac$pre2;
  /** a stack to store preconditions for postcondition assertion checking */
  private transient Stack rac$stack2;
  /**
   * Outcome of valueEquals' precondition, saved into rac$stack2 and restored by the valueEquals
   * post checks.
   */
  private transient boolean rac$pre3;
  /** a stack to store preconditions for postcondition assertion checking */
  private transient Stack rac$stack3;
  /**
   * True for the equals case where obj is a non-null JMLEqualsValuePair; saved together with
   * rac$pre5 as one two-element entry of rac$stack3.
   */
  private transient boolean rac$pre4;
  /**
   * True for the equals case where obj is null or not a JMLEqualsValuePair. When both cases
   * evaluate normally they are complements, so exactly one of rac$pre4 and rac$pre5 is true.
   */
  private transient boolean rac$pre5;
  /** a stack to store preconditions for postcondition assertion checking */
  private transient Stack rac$stack4;
  /**
   * Outcome of toString's precondition, saved into rac$stack4 and restored by the toString post
   * checks.
   */
  private transient boolean rac$pre6;
  /**
   * Maps a surrogate class name to the surrogate built for this object; created on first use by
   * rac$getSurrogate or rac$setSurrogate with initial capacity 37.
   */
  public transient Map rac$surrogates;
  /**
   * False until the constructor sets it after Block$; rac$constructed() returns it, and while it
   * is false every wrapper takes its unchecked path.
   */
  private transient boolean rac$constructed;
  public static transient int rac$level = -1;
  public final static boolean rac$RAC_COMPILED = true;
  /**
   * Starts true and is not assigned anywhere else in this class; every wrapper tests it first.
   */
  private static transient boolean rac$ClassInitialized = true;
  /**
   * Set true at the end of Block$, so it is false only for an instance whose constructor has not
   * yet reached that step.
   */
  private transient boolean rac$initialzed;

  static {
    try {
      // Registers this class under its name so later rac$forName lookups hit the cache, then runs
      // the static invariant check, whose body is empty. Any throwable, checked or not, leaves
      // class initialization unchanged through rethrow$.
      JMLChecker.classes.put("org.pridabex.models.JMLEqualsValuePair",
          Class.forName("org.pridabex.models.JMLEqualsValuePair"));
      checkInv$static("<clinit>");
    } catch (Throwable jml$e) {
      throw rethrow$(jml$e);
    }
  }

  /**
   * Clone the current pair.  The <TT>clone</TT> has the same
   * <TT>key</TT> and an equal <TT>value</TT> as the current object.
   */
  public Object clone() {
    // Checks run only once the class and this object are set up and rac$constructed() is true.
    // Otherwise, and whenever JMLChecker.isActive(1) is false, the body runs with no checks at
    // all. The order is fixed: history-constraint old values, static then instance invariant,
    // precondition, body, postcondition, then invariants and history constraints again.
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      // result stays null unless the body returns normally; it is what the method hands back after
      // the finally block has run.
      Object result = null;
      if (!JMLChecker.isActive(1)) {
        return internal$clone();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        // Records the pre-state values that the JMLType history constraint compares against in
        // checkHC$instance during the finally block, so it must run before the body.
        evalOldExprInHC$instance$JMLEqualsValuePair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("clone@pre<File \"JMLEqualsValuePair.java\", line 86, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        // Fails with JMLInvariantError if key or value is already null on entry, for example after
        // a caller assigned null directly to one of the public fields.
        checkInv$instance$JMLEqualsValuePair("clone@pre<File \"JMLEqualsValuePair.java\", line 86, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // checkPre$clone never rejects the call; its lasting effect is pushing rac$pre1 onto
        // rac$stack0 for the post checks to pop.
        checkPre$clone$JMLEqualsValuePair();
        JMLChecker.exit();
      }
      // ok drops to 0 whenever an assertion error leaves the try, and the finally block then skips
      // the closing invariant and history checks so they cannot run on top of, or replace, that
      // error.
      int ok = 1;
      try {
        // internal$clone goes through the public constructor, so building the copy runs the
        // constructor's own checks as a nested call.
        result = internal$clone();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$clone$JMLEqualsValuePair(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        // Precondition, normal-postcondition and exceptional-postcondition errors escaping the try
        // are rethrown wrapped in the matching Internal error. Because checkPost$clone runs inside
        // this try, its own failure is wrapped the same way.
        ok = 0;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        ok = 0;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        ok = 0;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        // Any other JMLAssertionError is rethrown unchanged after marking ok, so the finally block
        // adds no further checks.
        ok = 0;
        throw e;
      } catch (Throwable e) {
        // A non-assertion throwable from the body goes to checkXPost$clone. If that check passes,
        // it rethrows the original RuntimeException or Error itself. With postcondition checks
        // off, the throwable is rethrown directly instead.
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$clone$JMLEqualsValuePair(e);
            JMLChecker.exit();
          } else {
            throw rethrow$(e);
          }
        } catch (JMLAssertionError e1) {
          // A failing exceptional postcondition surfaces here as a JMLAssertionError from
          // checkXPost$clone and suppresses the closing checks.
          ok = 0;
          throw e1;
        }
      } finally {
        // Reached after a normal return and after an exception that passed checkXPost$clone, but
        // not after any assertion failure.
        if (ok != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("clone@post<File \"JMLEqualsValuePair.java\", line 86, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsValuePair("clone@post<File \"JMLEqualsValuePair.java\", line 86, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            // The method name and an empty parameter-type array identify the no-argument clone for
            // the static history check, whose body is empty.
            checkHC$static("clone@post<File \"JMLEqualsValuePair.java\", line 86, character 13>", "clone",
                new Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            // false for omitName means the name "clone" is passed through to the JMLType surrogate
            // instead of null.
            checkHC$instance$JMLEqualsValuePair("clone@post<File \"JMLEqualsValuePair.java\", line 86, character 13>",
                false, "clone", new Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    // Unchecked path, used while the class flag, rac$initialzed or rac$constructed() is false.
    return internal$clone();
  }

  /**
   * Compare two objects for equality.  The object passed in must be
   * an instance of JMLEqualsValuePair and have the same key part and
   * the same value part as the current object.
   *
   * @param obj The object to compare the receiver to.
   * @return A boolean indicating if the receiver equals obj.
   */
  public boolean equals(Object obj) {
    // Same check sequence as clone. What differs is the argument and the two case flags that
    // checkPre$equals chooses between.
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      boolean result = false;
      if (!JMLChecker.isActive(1)) {
        return internal$equals(obj);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsValuePair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("equals@pre<File \"JMLEqualsValuePair.java\", line 121, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsValuePair("equals@pre<File \"JMLEqualsValuePair.java\", line 121, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Sets rac$pre4 for a non-null pair argument or rac$pre5 otherwise, and pushes both flags
        // onto rac$stack3 for checkPost$equals or checkXPost$equals.
        checkPre$equals$JMLEqualsValuePair(obj);
        JMLChecker.exit();
      }
      int ok = 1;
      try {
        // internal$equals dereferences other.key and other.value without null tests. The invariant
        // checked above covers only this object, not obj.
        result = internal$equals(obj);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          // Verifies result against the case chosen at entry. For obj = "x", rac$pre5 is true, so
          // result must be false; for another pair, result must match the recomputed key and value
          // comparison.
          checkPost$equals$JMLEqualsValuePair(obj, result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        ok = 0;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        ok = 0;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        ok = 0;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        ok = 0;
        throw e;
      } catch (Throwable e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$equals$JMLEqualsValuePair(obj, e);
            JMLChecker.exit();
          } else {
            throw rethrow$(e);
          }
        } catch (JMLAssertionError e1) {
          ok = 0;
          throw e1;
        }
      } finally {
        if (ok != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("equals@post<File \"JMLEqualsValuePair.java\", line 121, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsValuePair("equals@post<File \"JMLEqualsValuePair.java\", line 121, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("equals@post<File \"JMLEqualsValuePair.java\", line 121, character 13>",
                "equals", new Class[]{rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsValuePair("equals@post<File \"JMLEqualsValuePair.java\", line 121, character 13>",
                false, "equals", new Class[]{rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$equals(obj);
  }

  /**
   * Return the hash code value for this object.
   *
   * @return An integer representing the hashcode value for this object.
   */
  public int hashCode() {
    // hashCode keeps no precondition stack: checkPre$hashCode consults only the inherited JMLType
    // specification, and checkPost$hashCode pops nothing.
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      int result = 0;
      if (!JMLChecker.isActive(1)) {
        return internal$hashCode();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsValuePair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("hashCode@pre<File \"JMLEqualsValuePair.java\", line 145, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsValuePair("hashCode@pre<File \"JMLEqualsValuePair.java\", line 145, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // The boolean returned here is ignored. checkPre$hashCode throws only when the surrogate
        // reports an assertion failure, and returns false without throwing when the surrogate
        // merely answers false.
        checkPre$hashCode$JMLEqualsValuePair();
        JMLChecker.exit();
      }
      int ok = 1;
      try {
        // The sum of the key and value hash codes; see internal$hashCode for the arithmetic.
        result = internal$hashCode();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$hashCode$JMLEqualsValuePair(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        ok = 0;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        ok = 0;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        ok = 0;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        ok = 0;
        throw e;
      } catch (Throwable e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$hashCode$JMLEqualsValuePair(e);
            JMLChecker.exit();
          } else {
            throw rethrow$(e);
          }
        } catch (JMLAssertionError e1) {
          ok = 0;
          throw e1;
        }
      } finally {
        if (ok != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("hashCode@post<File \"JMLEqualsValuePair.java\", line 145, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsValuePair("hashCode@post<File \"JMLEqualsValuePair.java\", line 145, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("hashCode@post<File \"JMLEqualsValuePair.java\", line 145, character 11>",
                "hashCode", new Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsValuePair("hashCode@post<File \"JMLEqualsValuePair.java\", line 145, character 11>",
                false, "hashCode", new Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$hashCode();
  }

  /**
   * Return a version of this JMLEqualsValuePair that makes the most
   * sense for a human reader to understand.
   *
   * @return A String of the form "(key, value)"
   */
  public String toString() {
    // toString's own post check requires a non-null result and consults no surrogate. rac$pre6 is
    // always true on entry, so that requirement always applies.
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      String result = null;
      if (!JMLChecker.isActive(1)) {
        return internal$toString();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsValuePair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("toString@pre<File \"JMLEqualsValuePair.java\", line 151, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsValuePair("toString@pre<File \"JMLEqualsValuePair.java\", line 151, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$toString$JMLEqualsValuePair();
        JMLChecker.exit();
      }
      int ok = 1;
      try {
        // Concatenation calls key's and value's toString inside this checked region, so an
        // exception from either goes through checkXPost$toString.
        result = internal$toString();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$toString$JMLEqualsValuePair(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        ok = 0;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        ok = 0;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        ok = 0;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        ok = 0;
        throw e;
      } catch (Throwable e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$toString$JMLEqualsValuePair(e);
            JMLChecker.exit();
          } else {
            throw rethrow$(e);
          }
        } catch (JMLAssertionError e1) {
          ok = 0;
          throw e1;
        }
      } finally {
        if (ok != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("toString@post<File \"JMLEqualsValuePair.java\", line 151, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsValuePair("toString@post<File \"JMLEqualsValuePair.java\", line 151, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("toString@post<File \"JMLEqualsValuePair.java\", line 151, character 13>",
                "toString", new Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsValuePair("toString@post<File \"JMLEqualsValuePair.java\", line 151, character 13>",
                false, "toString", new Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$toString();
  }

  /**
   * Construct a new JMLEqualsValuePair.  The arguments must be
   * non_null.
   *
   * @param dv The key object to add to the pair.
   * @param rv The value object to add to the pair.
   */
  public JMLEqualsValuePair(Object dv, JMLType rv) throws NullPointerException {
    // Block$ must come first. It creates the five stacks that saveTo$ and restoreFrom$ use and
    // sets rac$initialzed, and without it the checks below would be skipped.
    Block$();
    // This is set only after Block$, so rac$constructed() is false for any call that reaches this
    // object earlier. A subclass overriding rac$constructed() changes when checking starts.
    rac$constructed = true;
    if (rac$ClassInitialized && rac$initialzed) {
      // With precondition checking off, construction falls through to the plain body at the end of
      // this block, so invariants and post checks are skipped too.
      if (JMLChecker.isActive(1) && rac$constructed()) {
        if (JMLChecker.isActive(3) && rac$constructed()) {
          JMLChecker.enter();
          // Only the static invariant is checked before the body. An instance-invariant pre-check
          // would see key and value still null at this point.
          checkInv$static("<init>@pre<File \"JMLEqualsValuePair.java\", line 52, character 16>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          // Fails with JMLEntryPreconditionError when dv or rv is null, before the body's own
          // NullPointerException could be thrown. It runs outside the try, so that error is not
          // wrapped, and it stores the outcome in rac$pre0 for the post checks.
          checkPre$$init$$JMLEqualsValuePair(dv, rv);
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4) && rac$constructed()) {
          JMLChecker.enter();
          // Records old values for the static history constraint through rac$check with no object.
          evalOldExprInHC$static();
          JMLChecker.exit();
        }
        int ok = 1;
        // normal drops to 0 when the body throws, so the instance invariant in the finally block
        // is skipped for an object whose fields were never assigned. The static checks still run
        // if the exceptional postcondition passed.
        int normal = 1;
        try {
          internal$$init$(dv, rv);
          if (JMLChecker.isActive(2) && rac$constructed()) {
            JMLChecker.enter();
            // null is passed as the result because a constructor returns none.
            checkPost$$init$$JMLEqualsValuePair(dv, rv, null);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError e) {
          // Unlike the method wrappers, only JMLEntryPreconditionError is translated to its
          // Internal form here; any other JMLAssertionError is rethrown unchanged.
          ok = 0;
          throw new JMLInternalPreconditionError(e);
        } catch (JMLAssertionError e) {
          ok = 0;
          throw e;
        } catch (Throwable e) {
          normal = 0;
          try {
            if (JMLChecker.isActive(2) && rac$constructed()) {
              JMLChecker.enter();
              // Accepts only a NullPointerException, and only when dv or rv is null; on success it
              // rethrows the original exception itself.
              checkXPost$$init$$JMLEqualsValuePair(dv, rv, e);
              JMLChecker.exit();
            } else {
              throw rethrow$(e);
            }
          } catch (JMLAssertionError e1) {
            ok = 0;
            throw e1;
          }
        } finally {
          // The instance invariant is checked only after a construction that neither threw nor
          // raised an assertion error.
          if (ok != 0 && normal != 0 && (JMLChecker.isActive(3) && rac$constructed())) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsValuePair("<init>@post<File \"JMLEqualsValuePair.java\", line 52, character 16>");
            JMLChecker.exit();
          }
          if (ok != 0) {
            if (JMLChecker.isActive(3) && rac$constructed()) {
              JMLChecker.enter();
              checkInv$static("<init>@post<File \"JMLEqualsValuePair.java\", line 52, character 16>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4) && rac$constructed()) {
              JMLChecker.enter();
              checkHC$static("<init>@post<File \"JMLEqualsValuePair.java\", line 52, character 16>",
                  "<init>",
                  new Class[]{rac$forName("java.lang.Object"),
                  rac$forName("org.pridabex.models.JMLType")});
              JMLChecker.exit();
            }
          }
        }
        return;
      }
      // Flags set but precondition checking off: builds the pair with no assertions.
      internal$$init$(dv, rv);
      return;
    }
    // Class flag or rac$initialzed unset: builds the pair with no assertions.
    internal$$init$(dv, rv);
  }

  /**
   * This method checks the history constraints of the instance fields.
   *
   * @param methodName the name of the method preceding this call
   * @param paramTypes the parameter types of the method preceding this call
   */
  public void checkHC$instance$JMLEqualsValuePair(String location, boolean omitName, String methodName,
      Class[] paramTypes) {
    try {
      // An interface call passes a null method name to the surrogate instead of methodName.
      String name = omitName ? null : methodName;
      // Delegates to the JMLType surrogate's checkHC$instanceS$JMLType with location, name and
      // parameter types. Any throwable from here, including an assertion error, is rethrown
      // unchanged through rethrow$, and the boolean from rac$check is not used.
      rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType",
          new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;")}, new Object[]{location, name, paramTypes});
    } catch (Throwable jml$e) {
      throw rethrow$(jml$e);
    }
  }

  /**
   * This method checks the history constraints of the instance fields.
   *
   * @param methodName the name of the method preceding this call
   * @param paramTypes the parameter types of the method preceding this call
   */
  public void checkHC$instanceS$JMLEqualsValuePair(String location, String methodName, Class[] paramTypes) {
    try {
      // Same surrogate call as checkHC$instance$JMLEqualsValuePair with the method name always
      // passed through.
      rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType",
          new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, paramTypes});
    } catch (Throwable jml$e) {
      throw rethrow$(jml$e);
    }
  }

  /**
   * This method checks the history constraints of the instance fields.
   *
   * @param methodName the name of the method preceding this call
   * @param paramTypes the parameter types of the method preceding this call
   */
  public void checkHC$instanceW$JMLEqualsValuePair(String location, String methodName, Class[] paramTypes) {
    try {
      // Identical to checkHC$instanceS$JMLEqualsValuePair: both route to the surrogate's
      // checkHC$instanceS$JMLType with the real method name.
      rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType",
          new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, paramTypes});
    } catch (Throwable jml$e) {
      throw rethrow$(jml$e);
    }
  }

  /**
   * This method checks the history constraints of the static fields.
   *
   * @param methodName the name of the method preceding this call
   * @param paramTypes the parameter types of the method preceding this call
   */
  public static void checkHC$static(String location, String methodName, Class[] paramTypes) {}

  /**
   * This method checks the instance invariants of the class JMLEqualsValuePair.
   *
   * @param location where the check is made, such as the method and whether before or after it
   */
  public void checkInv$instance$JMLEqualsValuePair(String location) {
    // Checks three clauses in order: a non-executable one, key non-null, then value non-null. A
    // conjunction stops at its first definite false, so failed holds at most one own location.
    // Only if all three hold does it check the JMLType invariant through the surrogate. It then
    // throws one JMLInvariantError carrying the location passed by the wrapper.
    try {
      Set failed = new HashSet<>();
      int okSoFar = 1;
      int invOk;
      try {
        int ok = 1;
        int demonic = 0;
        int angelic = 0;
        try {
          int innerOk = 1;
          int innerDemonic = 0;
          int innerAngelic = 0;
          try {
            // Each clause is evaluated three-valued. An ordinary exception marks it false
            // (evalFailed), a JMLNonExecutableException marks it true (nonExecutable), and
            // otherwise the actual test decides.
            int evalFailed = 0;
            int nonExecutable = 0;
            Object val = null;
            try {
              // the invariant at line 50 is not executable
              throw JMLChecker.ANGELIC_EXCEPTION;
            } catch (JMLNonExecutableException e) {
              nonExecutable = 1;
            } catch (Exception e) {
              evalFailed = 1;
            }
            if (evalFailed != 0) {
              innerOk = 0;
            } else if (nonExecutable != 0) {
              innerOk = 1;
            } else {
              innerOk = val != null ? 0 : 1;
            }
            // JMLChecker.toString(this) can reach this class's checked toString, so the level is
            // set to 0 while the value is rendered and then put back.
            if (innerOk == 0) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String values = ""
                  .concat(new StringBuffer().append("\n\t'this' is ")
                  .append(JMLChecker.toString(this)).toString());
              JMLChecker.setLevel(level);
              failed.add(new StringBuffer()
                  .append("File \"JMLEqualsValuePair.java\", line 50, character 34 when").append(values)
                  .toString());
            }
          } catch (JMLNonExecutableException e) {
            innerAngelic = 1;
          } catch (Exception e) {
            innerDemonic = 1;
          }
          // The key clause is evaluated only when the first clause held.
          if (innerOk != 0) {
            try {
              int evalFailed = 0;
              int nonExecutable = 0;
              Object val = null;
              try {
                val = key;
              } catch (JMLNonExecutableException e) {
                nonExecutable = 1;
              } catch (Exception e) {
                evalFailed = 1;
              }
              if (evalFailed != 0) {
                innerOk = 0;
              } else if (nonExecutable != 0) {
                innerOk = 1;
              } else {
                innerOk = val == null ? 0 : 1;
              }
              if (innerOk == 0) {
                failed.add("non_null for field 'key'(File \"JMLEqualsValuePair.java\", line 44, character 46)");
              }
            } catch (JMLNonExecutableException e) {
              innerAngelic = 1;
            } catch (Exception e) {
              innerDemonic = 1;
            }
          }
          // Deferred flags are rethrown only while the conjunction is still true: a definite false
          // outranks an evaluation problem, and a demonic flag outranks an angelic one.
          if (innerOk != 0) {
            if (innerDemonic != 0) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (innerAngelic != 0) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          ok = innerOk;
        } catch (JMLNonExecutableException e) {
          angelic = 1;
        } catch (Exception e) {
          demonic = 1;
        }
        // The value clause runs only when the key clause held, so a null key and a null value
        // together report only the key.
        if (ok != 0) {
          try {
            int evalFailed = 0;
            int nonExecutable = 0;
            JMLType val = null;
            try {
              val = value;
            } catch (JMLNonExecutableException e) {
              nonExecutable = 1;
            } catch (Exception e) {
              evalFailed = 1;
            }
            if (evalFailed != 0) {
              ok = 0;
            } else if (nonExecutable != 0) {
              ok = 1;
            } else {
              ok = val == null ? 0 : 1;
            }
            if (ok == 0) {
              failed.add("non_null for field 'value'(File \"JMLEqualsValuePair.java\", line 48, character 49)");
            }
          } catch (JMLNonExecutableException e) {
            angelic = 1;
          } catch (Exception e) {
            demonic = 1;
          }
        }
        if (ok != 0) {
          if (demonic != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (angelic != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        invOk = ok;
      } catch (JMLNonExecutableException e) {
        // A non-executable outcome from the nested clauses counts as holding, and any other
        // exception counts as a violation.
        invOk = 1;
      } catch (Exception e) {
        invOk = 0;
      }
      int checked = 1;
      if (invOk != 0) {
        // The inherited JMLType invariant is consulted only when this class's own clauses held,
        // and its failure locations are merged into failed.
        int surrogateOk = 1;
        try {
          rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkInv$instance$JMLType",
              new Class[]{Class.forName("java.lang.String")}, new Object[]{location});
        } catch (JMLAssertionError e) {
          JMLChecker.enter();
          surrogateOk = 0;
          failed.addAll(e.locations());
        }
        invOk = invOk != 0 && surrogateOk != 0 ? 1 : 0;
      }
      if (invOk == 0) {
        JMLChecker.exit();
        // The location passed in names the method and whether this is the pre or post check, and
        // it is reported along with the collected failures.
        throw new JMLInvariantError("JMLEqualsValuePair", location, failed);
      }
    } catch (Throwable jml$e) {
      throw rethrow$(jml$e);
    }
  }

  /**
   * This method checks the static invariants of the class JMLEqualsValuePair.
   *
   * @param location where the check is made, such as the method and whether before or after it
   */
  public static void checkInv$static(String location) {}

  /**
   * Runs only when rac$pre0 held, and then requires dv and rv to be non-null, reading the
   * arguments rather than the fields. A failure reports both argument values; there is no stack to
   * restore.
   */
  public void checkPost$$init$$JMLEqualsValuePair(Object dv, JMLType rv, Object result) {
    Set failed = new HashSet<>();
    int okSoFar = 1;
    int postOk = 1;
    if (rac$pre0) {
      try {
        int ok = 1;
        int demonic = 0;
        int angelic = 0;
        try {
          int evalFailed = 0;
          int nonExecutable = 0;
          Object val = null;
          try {
            val = dv;
          } catch (JMLNonExecutableException e) {
            nonExecutable = 1;
          } catch (Exception e) {
            evalFailed = 1;
          }
          if (evalFailed != 0) {
            ok = 0;
          } else if (nonExecutable != 0) {
            ok = 1;
          } else {
            ok = val == null ? 0 : 1;
          }
        } catch (JMLNonExecutableException e) {
          angelic = 1;
        } catch (Exception e) {
          demonic = 1;
        }
        if (ok != 0) {
          try {
            int evalFailed = 0;
            int nonExecutable = 0;
            JMLType val = null;
            try {
              val = rv;
            } catch (JMLNonExecutableException e) {
              nonExecutable = 1;
            } catch (Exception e) {
              evalFailed = 1;
            }
            if (evalFailed != 0) {
              ok = 0;
            } else if (nonExecutable != 0) {
              ok = 1;
            } else {
              ok = val == null ? 0 : 1;
            }
          } catch (JMLNonExecutableException e) {
            angelic = 1;
          } catch (Exception e) {
            demonic = 1;
          }
        }
        if (ok != 0) {
          if (demonic != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (angelic != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        postOk = ok;
        if (postOk == 0) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String values = ""
              .concat(new StringBuffer().append("\n\t'rv' is ").append(JMLChecker.toString(rv))
              .toString())
              .concat(new StringBuffer().append("\n\t'dv' is ").append(JMLChecker.toString(dv)).toString());
          JMLChecker.setLevel(level);
          failed.add(new StringBuffer().append("File \"JMLEqualsValuePair.java\", line 59, character 25 when")
              .append(values).toString());
        }
      } catch (JMLNonExecutableException e) {
        postOk = 1;
      } catch (Exception e) {
        postOk = 0;
      }
    }
    // okSoFar is fixed at 1 here, so the outcome is postOk alone.
    if ((okSoFar != 0 && postOk != 0 ? 1 : 0) == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsValuePair", "JMLEqualsValuePair", failed);
    }
  }

  public void checkPost$clone$JMLEqualsValuePair(Object result) {
    // Pops the rac$pre1 pushed by checkPre$clone. Each call takes one entry, so it must be paired
    // with exactly one such push.
    restoreFrom$rac$stack0();
    Set failed = new HashSet<>();
    int okSoFar = 1;
    int spare = 0;
    int nonNullOk;
    try {
      int evalFailed = 0;
      int nonExecutable = 0;
      Object val = null;
      try {
        val = result;
      } catch (JMLNonExecutableException e) {
        nonExecutable = 1;
      } catch (Exception e) {
        evalFailed = 1;
      }
      if (evalFailed != 0) {
        nonNullOk = 0;
      } else if (nonExecutable != 0) {
        nonNullOk = 1;
      } else {
        nonNullOk = val == null ? 0 : 1;
      }
      if (nonNullOk == 0) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String values = ""
            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
            .toString());
        JMLChecker.setLevel(level);
        failed.add(new StringBuffer()
            .append("non_null for result(File \"JMLEqualsValuePair.java\", line 86, character 13) when")
            .append(values).toString());
      }
    } catch (JMLNonExecutableException e) {
      nonNullOk = 1;
    } catch (Exception e) {
      nonNullOk = 0;
    }
    // The non-null requirement applies only when rac$pre1 is true, which checkPre$clone always
    // sets.
    int postOk = rac$pre1 ? nonNullOk : 1;
    if (postOk != 0) {
      int surrogateOk = 1;
      try {
        // Adds the JMLType clone postcondition through the surrogate. An assertion failure there
        // merges its locations into failed; any other throwable from that call is ignored.
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType",
            new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        surrogateOk = 0;
        failed.addAll(e.locations());
      } catch (Throwable e) {}
      postOk = postOk != 0 && surrogateOk != 0 ? 1 : 0;
    }
    if (postOk == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsValuePair", "clone", failed);
    }
  }

  public void checkPost$equals$JMLEqualsValuePair(Object obj, boolean result) {
    // Restores both equals case flags, index 0 into rac$pre4 and index 1 into rac$pre5, from the
    // entry pushed by checkPre$equals.
    restoreFrom$rac$stack3();
    Set failed = new HashSet<>();
    int okSoFar = 1;
    int postOk = 1;
    if (rac$pre4) {
      try {
        int evalFailed = 0;
        int nonExecutable = 0;
        boolean lhs = false;
        try {
          lhs = result;
        } catch (JMLNonExecutableException e) {
          nonExecutable = 1;
        } catch (Exception e) {
          evalFailed = 1;
        }
        boolean rhs = false;
        if (evalFailed == 0) {
          try {
            boolean conj = true;
            int conjDemonic = 0;
            int conjAngelic = 0;
            try {
              Object tmp1 = null;
              Object thisKey = this.key;
              Object tmp2 = null;
              Object tmp3 = null;
              Object tmp4 = null;
              // Compares in the same direction as internal$equals, obj's key against this key, so
              // an asymmetric equals gives the same answer in the body and here.
              conj = ((JMLEqualsValuePair) obj).key.equals(thisKey);
            } catch (JMLNonExecutableException e) {
              conjAngelic = 1;
            } catch (Exception e) {
              conjDemonic = 1;
            }
            // The value comparison runs only when the keys compared equal, mirroring the && in
            // internal$equals.
            if (conj) {
              try {
                Object tmp1 = null;
                JMLType thisValue = this.value;
                Object tmp2 = null;
                Object tmp3 = null;
                Object tmp4 = null;
                conj = ((JMLEqualsValuePair) obj).value.equals(thisValue);
              } catch (JMLNonExecutableException e) {
                conjAngelic = 1;
              } catch (Exception e) {
                conjDemonic = 1;
              }
            }
            if (conj) {
              if (conjDemonic != 0) {
                throw JMLChecker.DEMONIC_EXCEPTION;
              }
              if (conjAngelic != 0) {
                throw JMLChecker.ANGELIC_EXCEPTION;
              }
            }
            rhs = conj;
          } catch (JMLNonExecutableException e) {
            nonExecutable = 1;
          } catch (Exception e) {
            evalFailed = 1;
          }
        }
        if (evalFailed != 0) {
          postOk = 0;
        } else if (nonExecutable != 0) {
          postOk = 1;
        } else {
          // The pair case is a biconditional: result and the recomputed conjunction must agree.
          // Example: equal keys and different values give lhs false and rhs false, so postOk is 1.
          postOk = lhs != rhs ? 0 : 1;
        }
        if (postOk == 0) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String values = ""
              .concat(new StringBuffer().append("\n\t'key' is ").append(JMLChecker.toString(this.key))
              .toString())
              .concat(new StringBuffer().append("\n\t'value' is ").append(JMLChecker.toString(this.value))
              .toString())
              .concat(new StringBuffer().append("\n\t'obj' is ").append(JMLChecker.toString(obj)).toString())
              .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
              .toString())
              .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
              .toString());
          JMLChecker.setLevel(level);
          failed.add(new StringBuffer().append("File \"JMLEqualsValuePair.java\", line 124, character 30 when")
              .append(values).toString());
        }
      } catch (JMLNonExecutableException e) {
        postOk = 1;
      } catch (Exception e) {
        postOk = 0;
      }
    }
    int combined = okSoFar != 0 && postOk != 0 ? 1 : 0;
    boolean notEqualOk = true;
    if (rac$pre5) {
      try {
        int unusedFlag = 0;
        // Non-pair case: any true result is a violation. For obj = null, result must be false.
        notEqualOk = !result;
        if (!notEqualOk) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String values = ""
              .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
              .toString());
          JMLChecker.setLevel(level);
          failed.add(new StringBuffer().append("File \"JMLEqualsValuePair.java\", line 130, character 29 when")
              .append(values).toString());
        }
      } catch (JMLNonExecutableException e) {
        notEqualOk = true;
      } catch (Exception e) {
        notEqualOk = false;
      }
    }
    // Both cases must pass before the surrogate's JMLType equals postcondition is consulted.
    int allOk = combined != 0 && notEqualOk ? 1 : 0;
    if (allOk != 0) {
      int surrogateOk = 1;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType",
            new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{obj, new Boolean(result)});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        surrogateOk = 0;
        failed.addAll(e.locations());
      } catch (Throwable e) {}
      allOk = allOk != 0 && surrogateOk != 0 ? 1 : 0;
    }
    if (allOk == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsValuePair", "equals", failed);
    }
  }

  /**
   * Only the inherited JMLType hashCode postcondition applies. No stack is popped because
   * checkPre$hashCode pushes none.
   */
  public void checkPost$hashCode$JMLEqualsValuePair(int result) {
    Set failed = new HashSet<>();
    int allOk = 1;
    if (allOk != 0) {
      int surrogateOk = 1;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
            new Class[]{int.class}, new Object[]{new Integer(result)});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        surrogateOk = 0;
        failed.addAll(e.locations());
      } catch (Throwable e) {}
      allOk = allOk != 0 && surrogateOk != 0 ? 1 : 0;
    }
    if (allOk == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsValuePair", "hashCode", failed);
    }
  }

  public void checkPost$keyEquals$JMLEqualsValuePair(Object dv, boolean result) {
    // Pops the rac$pre2 pushed by checkPre$keyEquals; the two must stay paired one to one.
    restoreFrom$rac$stack1();
    Set failed = new HashSet<>();
    int okSoFar = 1;
    int postOk = 1;
    if (rac$pre2) {
      try {
        int evalFailed = 0;
        int nonExecutable = 0;
        boolean lhs = false;
        try {
          lhs = result;
        } catch (JMLNonExecutableException e) {
          nonExecutable = 1;
        } catch (Exception e) {
          evalFailed = 1;
        }
        boolean rhs = false;
        if (evalFailed == 0) {
          try {
            Object tmp1 = null;
            Object arg = dv;
            Object tmp2 = null;
            // Recomputes the same key.equals(dv) the body made, so the check fails only if that
            // call answers differently the second time or throws now.
            rhs = key.equals(arg);
          } catch (JMLNonExecutableException e) {
            nonExecutable = 1;
          } catch (Exception e) {
            evalFailed = 1;
          }
        }
        if (evalFailed != 0) {
          postOk = 0;
        } else if (nonExecutable != 0) {
          postOk = 1;
        } else {
          postOk = lhs != rhs ? 0 : 1;
        }
        if (postOk == 0) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String values = ""
              .concat(new StringBuffer().append("\n\t'key' is ").append(JMLChecker.toString(key))
              .toString())
              .concat(new StringBuffer().append("\n\t'dv' is ").append(JMLChecker.toString(dv)).toString())
              .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
              .toString())
              .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
              .toString());
          JMLChecker.setLevel(level);
          failed.add(new StringBuffer().append("File \"JMLEqualsValuePair.java\", line 100, character 30 when")
              .append(values).toString());
        }
      } catch (JMLNonExecutableException e) {
        postOk = 1;
      } catch (Exception e) {
        postOk = 0;
      }
    }
    if ((okSoFar != 0 && postOk != 0 ? 1 : 0) == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsValuePair", "keyEquals", failed);
    }
  }

  public void checkPost$toString$JMLEqualsValuePair(String result) {
    // Pops the rac$pre6 pushed by checkPre$toString before reading it.
    restoreFrom$rac$stack4();
    Set failed = new HashSet<>();
    int okSoFar = 1;
    int postOk = 1;
    if (rac$pre6) {
      try {
        int ok = 1;
        int demonic = 0;
        int angelic = 0;
        try {
          int evalFailed = 0;
          int nonExecutable = 0;
          String val = null;
          try {
            val = result;
          } catch (JMLNonExecutableException e) {
            nonExecutable = 1;
          } catch (Exception e) {
            evalFailed = 1;
          }
          if (evalFailed != 0) {
            ok = 0;
          } else if (nonExecutable != 0) {
            ok = 1;
          } else {
            // A null result from toString is reported with its value; the clause evaluated next is
            // constant true.
            ok = val == null ? 0 : 1;
          }
          if (ok == 0) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String values = ""
                .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                .toString());
            JMLChecker.setLevel(level);
            failed.add(new StringBuffer()
                .append("non_null for result(File \"JMLEqualsValuePair.java\", line 151, character 13) when")
                .append(values).toString());
          }
        } catch (JMLNonExecutableException e) {
          angelic = 1;
        } catch (Exception e) {
          demonic = 1;
        }
        if (ok != 0) {
          try {
            ok = 1;
            if (ok == 0) {
              failed.add("File \"JMLEqualsValuePair.java\", line 153, character 20");
            }
          } catch (JMLNonExecutableException e) {
            angelic = 1;
          } catch (Exception e) {
            demonic = 1;
          }
        }
        if (ok != 0) {
          if (demonic != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (angelic != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        postOk = ok;
      } catch (JMLNonExecutableException e) {
        postOk = 1;
      } catch (Exception e) {
        postOk = 0;
      }
    }
    // No surrogate is consulted for toString, so the outcome rests on the non-null clause alone.
    int allOk = okSoFar != 0 && postOk != 0 ? 1 : 0;
    if (allOk != 0) {
      int surrogateOk = 1;
    }
    if (allOk == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsValuePair", "toString", failed);
    }
  }

  public void checkPost$valueEquals$JMLEqualsValuePair(JMLType rv, boolean result) {
    // Pops the rac$pre3 pushed by checkPre$valueEquals before reading it.
    restoreFrom$rac$stack2();
    Set failed = new HashSet<>();
    int okSoFar = 1;
    int postOk = 1;
    if (rac$pre3) {
      try {
        int evalFailed = 0;
        int nonExecutable = 0;
        boolean lhs = false;
        try {
          lhs = result;
        } catch (JMLNonExecutableException e) {
          nonExecutable = 1;
        } catch (Exception e) {
          evalFailed = 1;
        }
        boolean rhs = false;
        if (evalFailed == 0) {
          try {
            Object tmp1 = null;
            JMLType arg = rv;
            Object tmp2 = null;
            // Recomputes value.equals(rv) for comparison with the body's result; a null rv goes
            // into equals as it is.
            rhs = value.equals(arg);
          } catch (JMLNonExecutableException e) {
            nonExecutable = 1;
          } catch (Exception e) {
            evalFailed = 1;
          }
        }
        if (evalFailed != 0) {
          postOk = 0;
        } else if (nonExecutable != 0) {
          postOk = 1;
        } else {
          postOk = lhs != rhs ? 0 : 1;
        }
        if (postOk == 0) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String values = ""
              .concat(new StringBuffer().append("\n\t'value' is ").append(JMLChecker.toString(value))
              .toString())
              .concat(new StringBuffer().append("\n\t'rv' is ").append(JMLChecker.toString(rv))
              .toString())
              .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
              .toString())
              .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
              .toString());
          JMLChecker.setLevel(level);
          failed.add(new StringBuffer().append("File \"JMLEqualsValuePair.java\", line 111, character 30 when")
              .append(values).toString());
        }
      } catch (JMLNonExecutableException e) {
        postOk = 1;
      } catch (Exception e) {
        postOk = 0;
      }
    }
    if ((okSoFar != 0 && postOk != 0 ? 1 : 0) == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsValuePair", "valueEquals", failed);
    }
  }

  /**
   * Evaluates dv != null && rv != null, collecting a message for the first null argument, and
   * stores the outcome in rac$pre0. Example: dv = "k" and rv = null make the second clause false
   * and add a message naming 'rv'. Nothing is pushed.
   */
  public boolean checkPre$$init$$JMLEqualsValuePair(Object dv, JMLType rv) {
    Set failed = new HashSet<>();
    // okSoFar starts at 0 and is never raised, so the final test throws exactly when rac$pre0 is
    // false.
    int okSoFar = 0;
    try {
      boolean pre = true;
      int demonic = 0;
      int angelic = 0;
      try {
        boolean conj = true;
        int conjDemonic = 0;
        int conjAngelic = 0;
        try {
          int evalFailed = 0;
          int nonExecutable = 0;
          Object val = null;
          try {
            val = dv;
          } catch (JMLNonExecutableException e) {
            nonExecutable = 1;
          } catch (Exception e) {
            evalFailed = 1;
          }
          if (evalFailed != 0) {
            conj = false;
          } else if (nonExecutable != 0) {
            conj = true;
          } else {
            conj = val != null;
          }
          if (!conj) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String values = ""
                .concat(new StringBuffer().append("\n\t'dv' is ").append(JMLChecker.toString(dv))
                .toString());
            JMLChecker.setLevel(level);
            failed.add(new StringBuffer()
                .append("non_null for parameter 'dv'(File \"JMLEqualsValuePair.java\", line 65, character 43) when")
                .append(values).toString());
          }
        } catch (JMLNonExecutableException e) {
          conjAngelic = 1;
        } catch (Exception e) {
          conjDemonic = 1;
        }
        if (conj) {
          try {
            int evalFailed = 0;
            int nonExecutable = 0;
            JMLType val = null;
            try {
              val = rv;
            } catch (JMLNonExecutableException e) {
              nonExecutable = 1;
            } catch (Exception e) {
              evalFailed = 1;
            }
            if (evalFailed != 0) {
              conj = false;
            } else if (nonExecutable != 0) {
              conj = true;
            } else {
              conj = val != null;
            }
            if (!conj) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String values = ""
                  .concat(new StringBuffer().append("\n\t'rv' is ").append(JMLChecker.toString(rv))
                  .toString());
              JMLChecker.setLevel(level);
              failed.add(new StringBuffer()
                  .append("non_null for parameter 'rv'(File \"JMLEqualsValuePair.java\", line 65, character 58) when")
                  .append(values).toString());
            }
          } catch (JMLNonExecutableException e) {
            conjAngelic = 1;
          } catch (Exception e) {
            conjDemonic = 1;
          }
        }
        if (conj) {
          if (conjDemonic != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (conjAngelic != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        pre = conj;
      } catch (JMLNonExecutableException e) {
        angelic = 1;
      } catch (Exception e) {
        demonic = 1;
      }
      if (pre) {
        try {
          pre = true;
          if (!pre) {
            failed.add("File \"JMLEqualsValuePair.java\", line 59, character 19");
          }
        } catch (JMLNonExecutableException e) {
          angelic = 1;
        } catch (Exception e) {
          demonic = 1;
        }
      }
      if (pre) {
        if (demonic != 0) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (angelic != 0) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      rac$pre0 = pre;
    } catch (JMLNonExecutableException e) {
      // A non-executable precondition counts as satisfied, and any other exception as unsatisfied.
      rac$pre0 = true;
    } catch (Exception e) {
      rac$pre0 = false;
    }
    if ((okSoFar == 0 && !rac$pre0 ? 0 : 1) == 0) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsValuePair", "JMLEqualsValuePair", failed);
    }
    return true;
  }

  /**
   * Sets rac$pre1 true, consults the JMLType clone precondition through the surrogate, and pushes
   * rac$pre1 onto rac$stack0 when the level is above 1.
   */
  public boolean checkPre$clone$JMLEqualsValuePair() {
    Set failed = new HashSet<>();
    int okSoFar = 0;
    try {
      rac$pre1 = true;
    } catch (JMLNonExecutableException e) {
      rac$pre1 = true;
    } catch (Exception e) {
      rac$pre1 = false;
    }
    boolean pre = rac$pre1;
    int superChecked = 1;
    boolean superOk = true;
    int surrogateOk = 1;
    try {
      superOk = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$clone$JMLType", new Class[0],
          new Object[0]);
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      surrogateOk = 0;
      failed.addAll(e.locations());
    }
    if (superOk) {
      // pre is already true, so the surrogate's answer cannot make it false here; its failure
      // locations are only collected.
      pre = pre || surrogateOk != 0;
    }
    if ((superChecked == 0 && !superOk ? 0 : 1) == 0) {
      pre = true;
    }
    if (!pre) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack0();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsValuePair", "clone", failed);
    }
    // Pushes only when JMLChecker.getLevel() exceeds 1, while the clone post checks pop
    // unconditionally, so the push condition and the post checks must be active together.
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack0();
    }
    return true;
  }

  /**
   * Evaluates two cases: rac$pre4 = obj != null && obj instanceof JMLEqualsValuePair, and rac$pre5
   * = obj == null || !(obj instanceof JMLEqualsValuePair). Each outcome is recorded with
   * JMLChecker.addCoverage. The call is rejected only when neither case holds and the surrogate
   * does not accept; both flags are then pushed as one entry onto rac$stack3.
   */
  public boolean checkPre$equals$JMLEqualsValuePair(Object obj) {
    Set failed = new HashSet<>();
    int okSoFar = 0;
    try {
      boolean pre = true;
      int demonic = 0;
      int angelic = 0;
      try {
        pre = true;
      } catch (JMLNonExecutableException e) {
        angelic = 1;
      } catch (Exception e) {
        demonic = 1;
      }
      if (pre) {
        try {
          boolean conj = true;
          int conjDemonic = 0;
          int conjAngelic = 0;
          try {
            int evalFailed = 0;
            int nonExecutable = 0;
            Object val = null;
            try {
              val = obj;
            } catch (JMLNonExecutableException e) {
              nonExecutable = 1;
            } catch (Exception e) {
              evalFailed = 1;
            }
            if (evalFailed != 0) {
              conj = false;
            } else if (nonExecutable != 0) {
              conj = true;
            } else {
              conj = val != null;
            }
          } catch (JMLNonExecutableException e) {
            conjAngelic = 1;
          } catch (Exception e) {
            conjDemonic = 1;
          }
          if (conj) {
            try {
              try {
                Object tmp = null;
                conj = obj instanceof JMLEqualsValuePair;
              } catch (JMLNonExecutableException e) {
                conj = true;
              } catch (Exception e) {
                conj = false;
              }
            } catch (JMLNonExecutableException e) {
              conjAngelic = 1;
            } catch (Exception e) {
              conjDemonic = 1;
            }
          }
          if (conj) {
            if (conjDemonic != 0) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (conjAngelic != 0) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          pre = conj;
          // Records whether this case applied to this call. obj = null records false here and true
          // for the second case.
          JMLChecker.addCoverage("File \"JMLEqualsValuePair.java\", line 123, character 27", pre);
          if (!pre) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String values = ""
                .concat(new StringBuffer().append("\n\t'obj' is ").append(JMLChecker.toString(obj))
                .toString());
            JMLChecker.setLevel(level);
            failed.add(new StringBuffer()
                .append("File \"JMLEqualsValuePair.java\", line 123, character 27 when").append(values)
                .toString());
          }
        } catch (JMLNonExecutableException e) {
          angelic = 1;
        } catch (Exception e) {
          demonic = 1;
        }
      }
      if (pre) {
        if (demonic != 0) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (angelic != 0) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      rac$pre4 = pre;
    } catch (JMLNonExecutableException e) {
      rac$pre4 = true;
    } catch (Exception e) {
      rac$pre4 = false;
    }
    int firstOk = okSoFar == 0 && !rac$pre4 ? 0 : 1;
    try {
      boolean pre = true;
      int demonic = 0;
      int angelic = 0;
      try {
        pre = true;
      } catch (JMLNonExecutableException e) {
        angelic = 1;
      } catch (Exception e) {
        demonic = 1;
      }
      if (pre) {
        try {
          boolean disj = false;
          int disjDemonic = 0;
          int disjAngelic = 0;
          try {
            int evalFailed = 0;
            int nonExecutable = 0;
            Object val = null;
            try {
              val = obj;
            } catch (JMLNonExecutableException e) {
              nonExecutable = 1;
            } catch (Exception e) {
              evalFailed = 1;
            }
            if (evalFailed != 0) {
              disj = false;
            } else if (nonExecutable != 0) {
              disj = true;
            } else {
              disj = val == null;
            }
          } catch (JMLNonExecutableException e) {
            disjAngelic = 1;
          } catch (Exception e) {
            disjDemonic = 1;
          }
          // The type test runs only when obj is non-null, since a true first disjunct already
          // settles the disjunction.
          if (!disj) {
            try {
              int unusedFlag = 0;
              boolean isPair;
              try {
                Object tmp = null;
                isPair = obj instanceof JMLEqualsValuePair;
              } catch (JMLNonExecutableException e) {
                isPair = false;
              } catch (Exception e) {
                isPair = true;
              }
              // The type test is negated. For obj = "x", isPair is false and disj becomes true. A
              // non-executable test still yields true, and a failing one yields false.
              disj = !isPair;
            } catch (JMLNonExecutableException e) {
              disjAngelic = 1;
            } catch (Exception e) {
              disjDemonic = 1;
            }
          }
          // For a disjunction, deferred flags are rethrown only while it is still false, because a
          // definite true outranks evaluation problems.
          if (!disj) {
            if (disjDemonic != 0) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (disjAngelic != 0) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          pre = disj;
          JMLChecker.addCoverage("File \"JMLEqualsValuePair.java\", line 129, character 27", pre);
          if (!pre) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String values = ""
                .concat(new StringBuffer().append("\n\t'obj' is ").append(JMLChecker.toString(obj))
                .toString());
            JMLChecker.setLevel(level);
            failed.add(new StringBuffer()
                .append("File \"JMLEqualsValuePair.java\", line 129, character 27 when").append(values)
                .toString());
          }
        } catch (JMLNonExecutableException e) {
          angelic = 1;
        } catch (Exception e) {
          demonic = 1;
        }
      }
      if (pre) {
        if (demonic != 0) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (angelic != 0) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      rac$pre5 = pre;
    } catch (JMLNonExecutableException e) {
      rac$pre5 = true;
    } catch (Exception e) {
      rac$pre5 = false;
    }
    // With normal evaluation the two cases are complements, so preOk is 1 before the surrogate is
    // consulted.
    int preOk = firstOk == 0 && !rac$pre5 ? 0 : 1;
    int superChecked = 1;
    boolean superOk = true;
    int surrogateOk = 1;
    try {
      superOk = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType",
          new Class[]{rac$forName("java.lang.Object")}, new Object[]{obj});
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      surrogateOk = 0;
      failed.addAll(e.locations());
    }
    if (superOk) {
      // The surrogate can only widen acceptance: preOk becomes 0 only if both this class's cases
      // and the surrogate failed.
      preOk = preOk == 0 && surrogateOk == 0 ? 0 : 1;
    }
    if ((superChecked == 0 && !superOk ? 0 : 1) == 0) {
      preOk = 1;
    }
    if (preOk == 0) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack3();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsValuePair", "equals", failed);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack3();
    }
    return true;
  }

  /**
   * There is no case of its own (ownSpec is 0), so everything rests on the surrogate. Trace: the
   * surrogate returns true, so preOk is 1 and the method returns true. It returns false, so preOk
   * is reset to 1 and false is returned without throwing. It throws an assertion error, so superOk
   * stays true, surrogateOk is 0, preOk is 0, and JMLEntryPreconditionError follows.
   */
  public boolean checkPre$hashCode$JMLEqualsValuePair() {
    Set failed = new HashSet<>();
    int preOk = 0;
    int ownSpec = 0;
    boolean superOk = true;
    int surrogateOk = 1;
    try {
      superOk = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0],
          new Object[0]);
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      surrogateOk = 0;
      failed.addAll(e.locations());
    }
    if (superOk) {
      preOk = preOk == 0 && surrogateOk == 0 ? 0 : 1;
    }
    boolean result = ownSpec != 0 || superOk;
    if (!result) {
      preOk = 1;
    }
    if (preOk == 0) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsValuePair", "hashCode", failed);
    }
    return result;
  }

  /**
   * rac$pre2 is set to constant true, so the rejection branch is not taken. What remains is
   * pushing the flag onto rac$stack1 for the keyEquals post checks.
   */
  public boolean checkPre$keyEquals$JMLEqualsValuePair(Object dv) {
    Set failed = new HashSet<>();
    int okSoFar = 0;
    try {
      rac$pre2 = true;
      if (!rac$pre2) {
        failed.add("File \"JMLEqualsValuePair.java\", line 99, character 32");
      }
    } catch (JMLNonExecutableException e) {
      rac$pre2 = true;
    } catch (Exception e) {
      rac$pre2 = false;
    }
    if ((okSoFar == 0 && !rac$pre2 ? 0 : 1) == 0) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack1();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsValuePair", "keyEquals", failed);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack1();
    }
    return true;
  }

  /**
   * rac$pre6 ends up true through two constant clauses and no surrogate is consulted. The work
   * left is pushing the flag onto rac$stack4 when the level is above 1.
   */
  public boolean checkPre$toString$JMLEqualsValuePair() {
    Set failed = new HashSet<>();
    int okSoFar = 0;
    try {
      boolean pre = true;
      int demonic = 0;
      int angelic = 0;
      try {
        pre = true;
      } catch (JMLNonExecutableException e) {
        angelic = 1;
      } catch (Exception e) {
        demonic = 1;
      }
      if (pre) {
        try {
          pre = true;
          if (!pre) {
            failed.add("File \"JMLEqualsValuePair.java\", line 152, character 32");
          }
        } catch (JMLNonExecutableException e) {
          angelic = 1;
        } catch (Exception e) {
          demonic = 1;
        }
      }
      if (pre) {
        if (demonic != 0) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (angelic != 0) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      rac$pre6 = pre;
    } catch (JMLNonExecutableException e) {
      rac$pre6 = true;
    } catch (Exception e) {
      rac$pre6 = false;
    }
    int preOk = okSoFar == 0 && !rac$pre6 ? 0 : 1;
    int superChecked = 1;
    int superOk = 1;
    int surrogateOk = 1;
    if (superChecked == 0) {
      preOk = 1;
    }
    if (preOk == 0) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack4();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsValuePair", "toString", failed);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack4();
    }
    return true;
  }

  /**
   * rac$pre3 is constant true, so this only pushes the flag onto rac$stack2 for the valueEquals
   * post checks.
   */
  public boolean checkPre$valueEquals$JMLEqualsValuePair(JMLType rv) {
    Set failed = new HashSet<>();
    int okSoFar = 0;
    try {
      rac$pre3 = true;
      if (!rac$pre3) {
        failed.add("File \"JMLEqualsValuePair.java\", line 110, character 32");
      }
    } catch (JMLNonExecutableException e) {
      rac$pre3 = true;
    } catch (Exception e) {
      rac$pre3 = false;
    }
    if ((okSoFar == 0 && !rac$pre3 ? 0 : 1) == 0) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack2();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsValuePair", "valueEquals", failed);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack2();
    }
    return true;
  }

  /**
   * Judges an exception from the constructor body when rac$pre0 held. The first clause requires
   * any Exception to be a NullPointerException. The second requires a NullPointerException to
   * occur only when dv or rv is null. Example: dv = null satisfies both clauses.
   */
  public void checkXPost$$init$$JMLEqualsValuePair(Object dv, JMLType rv, Throwable e) throws NullPointerException {
    Set failed = new HashSet<>();
    int allOk = 1;
    if (e instanceof Exception) {
      Exception exception = (Exception) e;
      boolean signalsOk = true;
      if (rac$pre0) {
        try {
          Object tmp = null;
          signalsOk = exception instanceof NullPointerException;
        } catch (JMLNonExecutableException e2) {
          signalsOk = true;
        } catch (Exception e2) {
          signalsOk = false;
        }
      }
      if (!signalsOk) {
        failed.add(new StringBuffer().append("\tFile \"JMLEqualsValuePair.java\", line 60, character 24, when")
            .append("\n\t\t'jml$e' is ").append(e).toString());
      }
      allOk = allOk != 0 && signalsOk ? 1 : 0;
    }
    if (e instanceof NullPointerException) {
      int signalsOk = 1;
      if (rac$pre0) {
        int ok = 0;
        int demonic = 0;
        int angelic = 0;
        try {
          int evalFailed = 0;
          int nonExecutable = 0;
          Object val = null;
          try {
            val = dv;
          } catch (JMLNonExecutableException e1) {
            nonExecutable = 1;
          } catch (Exception e1) {
            evalFailed = 1;
          }
          if (evalFailed != 0) {
            ok = 0;
          } else if (nonExecutable != 0) {
            ok = 1;
          } else {
            // ok is 1 when dv is null. rv is examined only when dv is non-null, which makes the
            // clause dv == null || rv == null.
            ok = val != null ? 0 : 1;
          }
        } catch (JMLNonExecutableException e1) {
          angelic = 1;
        } catch (Exception e1) {
          demonic = 1;
        }
        if (ok == 0) {
          try {
            int evalFailed = 0;
            int nonExecutable = 0;
            JMLType val = null;
            try {
              val = rv;
            } catch (JMLNonExecutableException e1) {
              nonExecutable = 1;
            } catch (Exception e1) {
              evalFailed = 1;
            }
            if (evalFailed != 0) {
              ok = 0;
            } else if (nonExecutable != 0) {
              ok = 1;
            } else {
              ok = val != null ? 0 : 1;
            }
          } catch (JMLNonExecutableException e1) {
            angelic = 1;
          } catch (Exception e1) {
            demonic = 1;
          }
        }
        if (ok == 0) {
          if (demonic != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (angelic != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        signalsOk = ok;
      }
      if (signalsOk == 0) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String values = ""
            .concat(new StringBuffer().append("\n\t'rv' is ").append(JMLChecker.toString(rv)).toString())
            .concat(new StringBuffer().append("\n\t'dv' is ").append(JMLChecker.toString(dv)).toString());
        JMLChecker.setLevel(level);
        failed.add(new StringBuffer().append("\tFile \"JMLEqualsValuePair.java\", line 61, character 48, when")
            .append(values).append("\n\t\tthrown is ").append(e).toString());
      }
      allOk = allOk != 0 && signalsOk != 0 ? 1 : 0;
    }
    if (allOk == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "JMLEqualsValuePair", failed);
    }
    // The wrapper's own exit() after this call is skipped when this method rethrows, so this
    // exit() is the one that matches the wrapper's enter().
    JMLChecker.exit();
    if (e instanceof RuntimeException) {
      throw (RuntimeException) e;
    }
    if (e instanceof Error) {
      throw (Error) e;
    }
    if (e instanceof NullPointerException) {
      throw (NullPointerException) e;
    }
  }

  /**
   * Pops clone's flag, consults only the JMLType exceptional postcondition through the surrogate,
   * then rethrows e when it is a RuntimeException or Error.
   */
  public void checkXPost$clone$JMLEqualsValuePair(Throwable e) {
    restoreFrom$rac$stack0();
    Set failed = new HashSet<>();
    int allOk = 1;
    if (allOk != 0) {
      int surrogateOk = 1;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$clone$JMLType",
            new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
      } catch (JMLAssertionError e1) {
        JMLChecker.enter();
        surrogateOk = 0;
        failed.addAll(e1.locations());
      } catch (Throwable e1) {}
      allOk = allOk != 0 && surrogateOk != 0 ? 1 : 0;
    }
    if (allOk == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "clone", failed);
    }
    JMLChecker.exit();
    if (e instanceof RuntimeException) {
      throw (RuntimeException) e;
    }
    if (e instanceof Error) {
      throw (Error) e;
    }
  }

  /**
   * Whichever equals case held forbids exceptions: any Exception is a violation, reported with
   * that case's own location. A throwable that is an Error is not an Exception and passes on to
   * the surrogate check.
   */
  public void checkXPost$equals$JMLEqualsValuePair(Object obj, Throwable e) {
    restoreFrom$rac$stack3();
    Set failed = new HashSet<>();
    int allOk = 1;
    if (e instanceof Exception) {
      Exception exception = (Exception) e;
      int signalsOk = 1;
      if (rac$pre4) {
        signalsOk = 0;
      }
      if (signalsOk == 0) {
        failed.add(new StringBuffer().append("\tFile \"JMLEqualsValuePair.java\", line 124, character 19, when")
            .append("\n\t\t'jml$e' is ").append(e).toString());
      }
      allOk = allOk != 0 && signalsOk != 0 ? 1 : 0;
    }
    if (e instanceof Exception) {
      Exception exception = (Exception) e;
      int signalsOk = 1;
      if (rac$pre5) {
        signalsOk = 0;
      }
      if (signalsOk == 0) {
        failed.add(new StringBuffer().append("\tFile \"JMLEqualsValuePair.java\", line 130, character 19, when")
            .append("\n\t\t'jml$e' is ").append(e).toString());
      }
      allOk = allOk != 0 && signalsOk != 0 ? 1 : 0;
    }
    if (allOk != 0) {
      int surrogateOk = 1;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType",
            new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
            new Object[]{obj, e});
      } catch (JMLAssertionError e1) {
        JMLChecker.enter();
        surrogateOk = 0;
        failed.addAll(e1.locations());
      } catch (Throwable e1) {}
      allOk = allOk != 0 && surrogateOk != 0 ? 1 : 0;
    }
    if (allOk == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "equals", failed);
    }
    JMLChecker.exit();
    if (e instanceof RuntimeException) {
      throw (RuntimeException) e;
    }
    if (e instanceof Error) {
      throw (Error) e;
    }
  }

  /**
   * Only the JMLType exceptional postcondition applies, and no stack is popped, matching
   * checkPre$hashCode, which pushes none.
   */
  public void checkXPost$hashCode$JMLEqualsValuePair(Throwable e) {
    Set failed = new HashSet<>();
    int allOk = 1;
    if (allOk != 0) {
      int surrogateOk = 1;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
            new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
      } catch (JMLAssertionError e1) {
        JMLChecker.enter();
        surrogateOk = 0;
        failed.addAll(e1.locations());
      } catch (Throwable e1) {}
      allOk = allOk != 0 && surrogateOk != 0 ? 1 : 0;
    }
    if (allOk == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "hashCode", failed);
    }
    JMLChecker.exit();
    if (e instanceof RuntimeException) {
      throw (RuntimeException) e;
    }
    if (e instanceof Error) {
      throw (Error) e;
    }
  }

  /**
   * With rac$pre2 set, any Exception from keyEquals is a violation, for example one thrown from
   * inside key.equals.
   */
  public void checkXPost$keyEquals$JMLEqualsValuePair(Object dv, Throwable e) {
    restoreFrom$rac$stack1();
    Set failed = new HashSet<>();
    int allOk = 1;
    if (e instanceof Exception) {
      Exception exception = (Exception) e;
      int signalsOk = 1;
      if (rac$pre2) {
        signalsOk = 0;
      }
      if (signalsOk == 0) {
        failed.add(new StringBuffer().append("\tFile \"JMLEqualsValuePair.java\", line 100, character 19, when")
            .append("\n\t\t'jml$e' is ").append(e).toString());
      }
      allOk = allOk != 0 && signalsOk != 0 ? 1 : 0;
    }
    if (allOk == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "keyEquals", failed);
    }
    JMLChecker.exit();
    if (e instanceof RuntimeException) {
      throw (RuntimeException) e;
    }
    if (e instanceof Error) {
      throw (Error) e;
    }
  }

  /**
   * Any Exception from toString is a violation when rac$pre6 held, and no surrogate is consulted
   * afterwards.
   */
  public void checkXPost$toString$JMLEqualsValuePair(Throwable e) {
    restoreFrom$rac$stack4();
    Set failed = new HashSet<>();
    int allOk = 1;
    if (e instanceof Exception) {
      Exception exception = (Exception) e;
      int signalsOk = 1;
      if (rac$pre6) {
        signalsOk = 0;
      }
      if (signalsOk == 0) {
        failed.add(new StringBuffer().append("\tFile \"JMLEqualsValuePair.java\", line 153, character 19, when")
            .append("\n\t\t'jml$e' is ").append(e).toString());
      }
      allOk = allOk != 0 && signalsOk != 0 ? 1 : 0;
    }
    if (allOk != 0) {
      int surrogateOk = 1;
    }
    if (allOk == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "toString", failed);
    }
    JMLChecker.exit();
    if (e instanceof RuntimeException) {
      throw (RuntimeException) e;
    }
    if (e instanceof Error) {
      throw (Error) e;
    }
  }

  /**
   * Any Exception from valueEquals is a violation when rac$pre3 held, for example one raised
   * inside value.equals.
   */
  public void checkXPost$valueEquals$JMLEqualsValuePair(JMLType rv, Throwable e) {
    restoreFrom$rac$stack2();
    Set failed = new HashSet<>();
    int allOk = 1;
    if (e instanceof Exception) {
      Exception exception = (Exception) e;
      int signalsOk = 1;
      if (rac$pre3) {
        signalsOk = 0;
      }
      if (signalsOk == 0) {
        failed.add(new StringBuffer().append("\tFile \"JMLEqualsValuePair.java\", line 111, character 19, when")
            .append("\n\t\t'jml$e' is ").append(e).toString());
      }
      allOk = allOk != 0 && signalsOk != 0 ? 1 : 0;
    }
    if (allOk == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "valueEquals", failed);
    }
    JMLChecker.exit();
    if (e instanceof RuntimeException) {
      throw (RuntimeException) e;
    }
    if (e instanceof Error) {
      throw (Error) e;
    }
  }

  /**
   * This method evaluates remembered values in the history constraint checking mode.
   */
  public void evalOldExprInHC$instance$JMLEqualsValuePair() {
    // Records the JMLType surrogate's old values for this object; the boolean from rac$check is
    // not used.
    rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLType", null, null);
  }

  public static void evalOldExprInHC$static() {
    // With a null object, rac$receiver returns null, so the reflective call is made with no
    // receiver object.
    rac$check("org.pridabex.models.JMLType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
  }

  // Constructor
  private void internal$$init$(Object dv, JMLType rv)
    throws NullPointerException {
    // These explicit tests run before the assumption block, so that block only ever sees non-null
    // dv and rv.
    if ( dv == null ) {
      throw new NullPointerException( "Attempt to create a" +
                                      " JMLEqualsValuePair with null" +
                                      " key" );
    }
    if ( rv == null ) {
      throw new NullPointerException( "Attempt to create a" +
                                      " JMLEqualsValuePair with null" +
                                      " value" );
    }
    // check the assumption that both arguments are non-null
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
        && JMLChecker.reportAssumptionViolation()) {
      JMLChecker.enter();
      Set failed = new HashSet<>();
      int okSoFar = 0;
      int assumeOk;
      try {
        int ok = 1;
        int demonic = 0;
        int angelic = 0;
        try {
          int evalFailed = 0;
          int nonExecutable = 0;
          Object val = null;
          try {
            val = dv;
          } catch (JMLNonExecutableException e) {
            nonExecutable = 1;
          } catch (Exception e) {
            evalFailed = 1;
          }
          if (evalFailed != 0) {
            ok = 0;
          } else if (nonExecutable != 0) {
            ok = 1;
          } else {
            ok = val == null ? 0 : 1;
          }
        } catch (JMLNonExecutableException e) {
          angelic = 1;
        } catch (Exception e) {
          demonic = 1;
        }
        if (ok != 0) {
          try {
            int evalFailed = 0;
            int nonExecutable = 0;
            JMLType val = null;
            try {
              val = rv;
            } catch (JMLNonExecutableException e) {
              nonExecutable = 1;
            } catch (Exception e) {
              evalFailed = 1;
            }
            if (evalFailed != 0) {
              ok = 0;
            } else if (nonExecutable != 0) {
              ok = 1;
            } else {
              ok = val == null ? 0 : 1;
            }
          } catch (JMLNonExecutableException e) {
            angelic = 1;
          } catch (Exception e) {
            demonic = 1;
          }
        }
        if (ok != 0) {
          if (demonic != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (angelic != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        assumeOk = ok;
        if (assumeOk == 0) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String values = ""
              .concat(new StringBuffer().append("\n\t'rv' is ").append(JMLChecker.toString(rv))
              .toString())
              .concat(new StringBuffer().append("\n\t'dv' is ").append(JMLChecker.toString(dv))
              .toString());
          JMLChecker.setLevel(level);
          failed.add(new StringBuffer().append("File \"JMLEqualsValuePair.java\", line 79, character 25 when")
              .append(values).toString());
        }
      } catch (JMLNonExecutableException e) {
        assumeOk = 1;
      } catch (Exception e) {
        assumeOk = 0;
      }
      // An assumption violation is reported as JMLAssumeError, distinct from the precondition
      // error raised for the same condition in checkPre$$init$.
      if (assumeOk == 0) {
        JMLChecker.exit();
        throw new JMLAssumeError("ASSUME", "JMLEqualsValuePair", "JMLEqualsValuePair", failed);
      }
      JMLChecker.exit();
    }
    // key is stored as given and shared with the caller, while value holds the result of
    // rv.clone() instead of rv itself.
    key = dv;
    value = (JMLType)
      rv.clone();
  }

  private Object internal$clone() {
    // The constructor clones value again, so the copy gets the same key object and value.clone()
    // of this pair's value.
    return new JMLEqualsValuePair( key, value );
  }

  private boolean internal$equals( Object obj ) {
    // Anything that is not a pair, null included, is unequal before any cast. Otherwise other's
    // key is compared against this key, then other's value against this value. Example: equal keys
    // and equal values give true.
    if (obj==null || !(obj instanceof JMLEqualsValuePair)) return false;
    JMLEqualsValuePair other = (JMLEqualsValuePair)obj;
    return other.key.equals(key) && other.value.equals(value);
  }

  private int internal$hashCode() {
    // Integer addition wraps on overflow. Example: key hash 7 and value hash 5 give 12, and so do
    // hashes 5 and 7, so swapped pairs can collide.
    return key.hashCode() + value.hashCode();
  }

  private boolean internal$keyEquals(Object dv) {
    // dv may be null; by the Object.equals contract, key.equals(null) is false.
    return key.equals(dv);
  }

  private String internal$toString() {
    // Example: key "a" and a value whose toString is "3" give "(a, 3)".
    return new String("(")+key+new String(", ")+value+new String(")");
  }

  private boolean internal$valueEquals(JMLType rv) {
    // rv may be null, in which case value.equals(rv) is false by the equals contract.
    return value.equals(rv);
  }

  /**
   * Return whether this JMLEqualsValuePair has the given key, using
   * the key's <TT>equals</TT> method.
   *
   * @param dv The key value to compare the key of the receiver to.
   * @return A boolean indicating if the receiver has key dv.
   */
  public boolean keyEquals(Object dv) {
    // Same check order as the other wrappers. The precondition is constant true, and the post
    // check compares result with a fresh key.equals(dv).
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      boolean result = false;
      if (!JMLChecker.isActive(1)) {
        return internal$keyEquals(dv);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsValuePair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("keyEquals@pre<File \"JMLEqualsValuePair.java\", line 99, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsValuePair("keyEquals@pre<File \"JMLEqualsValuePair.java\", line 99, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Pushes the constant-true rac$pre2 onto rac$stack1; checkPost$keyEquals or
        // checkXPost$keyEquals pops it.
        checkPre$keyEquals$JMLEqualsValuePair(dv);
        JMLChecker.exit();
      }
      int ok = 1;
      try {
        result = internal$keyEquals(dv);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$keyEquals$JMLEqualsValuePair(dv, result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        ok = 0;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        ok = 0;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        ok = 0;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        ok = 0;
        throw e;
      } catch (Throwable e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$keyEquals$JMLEqualsValuePair(dv, e);
            JMLChecker.exit();
          } else {
            throw rethrow$(e);
          }
        } catch (JMLAssertionError e1) {
          ok = 0;
          throw e1;
        }
      } finally {
        if (ok != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("keyEquals@post<File \"JMLEqualsValuePair.java\", line 99, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsValuePair("keyEquals@post<File \"JMLEqualsValuePair.java\", line 99, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("keyEquals@post<File \"JMLEqualsValuePair.java\", line 99, character 16>",
                "keyEquals", new Class[]{rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsValuePair("keyEquals@post<File \"JMLEqualsValuePair.java\", line 99, character 16>",
                false, "keyEquals", new Class[]{rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$keyEquals(dv);
  }

  /**
   * Call a retrieved method in a specific class.
   * @see java.lang.reflect.Method#invoke
   */
  private static boolean rac$check(String className, JMLCheckable o,
    String methodName, Class[] parameterTypes, Object[] arguments) {
    // Resolves the surrogate class, gets the per-object receiver, looks up the method through
    // JMLSurrogate.getMethod and invokes it. A Boolean return is unboxed; any other return,
    // including null from a void method, counts as true. A failure to locate or call the method,
    // such as a missing class, returns false instead of throwing.
    try {
      Class jmlCheckerClass = rac$forName(className);
      Object jmlChecker = rac$receiver(className, o);
      Object returnVal = JMLSurrogate.getMethod(jmlCheckerClass, methodName, parameterTypes)
          .invoke(jmlChecker, arguments);
      if (returnVal instanceof Boolean) {
        return ((Boolean) returnVal).booleanValue();
      } else return true;
    } catch (InvocationTargetException e) { // for RuntimeException and Error
      // A throw inside the checked method arrives wrapped. Unchecked ones are rethrown unwrapped,
      // so assertion errors reach the callers' catch blocks. A checked one becomes a
      // RuntimeException carrying only its own message.
      Throwable t = e.getTargetException();
      // A throw inside the invoked method arrives wrapped in InvocationTargetException. Unchecked
      // ones are unwrapped so assertion errors reach the callers' catch blocks, and a checked one
      // becomes a RuntimeException carrying only its message.
      if (t instanceof RuntimeException) {
        RuntimeException rt = (RuntimeException) t;
        throw rt;
      } else if (t instanceof Error) {
        Error er = (Error) t;
        throw er;
      }
      else
        throw new RuntimeException(t.getMessage());
    } catch (Throwable e) {
      // failed to call the field checker
      return false;
    }
  }

  protected boolean rac$constructed() {
    // Every wrapper and the constructor test this method rather than the field directly.
    return rac$constructed;
  }

  /**
   * A shortcut for Class.forName(...), caching the result in
   * JMLChecker.classes.
   */
  private static Class rac$forName(String className) {
    // The cache gives three outcomes. The NO_CLASS marker throws RuntimeException without trying
    // Class.forName again. A cached Class is returned. An absent entry is loaded, cached and
    // returned, or marked NO_CLASS and reported with RuntimeException.
    Object value = JMLChecker.classes.get(className);
    if (value == JMLChecker.NO_CLASS) {
      // known to be missing
      throw new RuntimeException(className);
    } else {
      if (value != null) {
        return (Class) value;
      } else {
        try {
          value = Class.forName(className);
          JMLChecker.classes.put(className, value);
          return (Class) value;
        } catch (ClassNotFoundException e) {
          JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
          throw new RuntimeException(className);
        }
      }
    }
  }

  public Object rac$getSurrogate(String surrogateName) {
    // The map is created on first use, so reading a surrogate before any has been set returns null
    // rather than failing.
    if (rac$surrogates == null)
      rac$surrogates = new HashMap<>(37);
    return rac$surrogates.get(surrogateName);
  }

  public static Object rac$receiver(String className, Object o) {
    // Only class names ending in "$JmlSurrogate" get a surrogate; other names, or a null object,
    // use o itself as the receiver.
    if (o == null || !className.endsWith("$JmlSurrogate")) {
      return o;
    } else {
      JMLCheckable oo = (JMLCheckable) o;
      try {
        // A surrogate is built once per object through its JMLCheckable constructor and cached in
        // that object's map, so later checks on the same object reuse it.
        Object receiver = oo.rac$getSurrogate(className);
        if (receiver == null) {
          Class[] parameterTypes = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
          Object[] arguments = {oo};   // pass itself to its surrogate
          receiver = rac$forName(className).getConstructor(parameterTypes).newInstance(arguments);
          oo.rac$setSurrogate(className, (JMLSurrogate) receiver);
        }
        return receiver;
      } catch (Exception e) {
        // Any failure to build the surrogate prints a message and ends the JVM with status 1.
        System.err.println("Internal error in getSurrogate()!");
        System.exit(1);
      }
      return null;
    }
  }

  public void rac$setSurrogate(String surrogateName, JMLSurrogate surrogate) {
    if (rac$surrogates == null)
      rac$surrogates = new HashMap<>(37);
    // Replaces any surrogate already stored under the same name.
    rac$surrogates.put(surrogateName, surrogate);
  }

  private void restoreFrom$rac$stack0() {
    // Unboxes the top saved entry back into rac$pre1; each call consumes the entry of the matching
    // saveTo$rac$stack0.
    rac$pre1 = (Boolean) ((Object[]) rac$stack0.pop())[0];
  }

  private void restoreFrom$rac$stack1() {
    rac$pre2 = (Boolean) ((Object[]) rac$stack1.pop())[0];
  }

  private void restoreFrom$rac$stack2() {
    rac$pre3 = (Boolean) ((Object[]) rac$stack2.pop())[0];
  }

  private void restoreFrom$rac$stack3() {
    // Entry layout matches saveTo$rac$stack3: index 0 holds rac$pre4 and index 1 holds rac$pre5.
    Object[] saved = (Object[]) rac$stack3.pop();
    rac$pre4 = (Boolean) saved[0];
    rac$pre5 = (Boolean) saved[1];
  }

  private void restoreFrom$rac$stack4() {
    rac$pre6 = (Boolean) ((Object[]) rac$stack4.pop())[0];
  }

  private void saveTo$rac$stack0() {
    // The rac$pre fields belong to the object, so a checked call on this same object made between
    // the pre and post checks would overwrite them. The stack hands each call back its own value.
    Object[] saved = new Object[1];
    saved[0] = new Boolean(rac$pre1);
    rac$stack0.push(saved);
  }

  private void saveTo$rac$stack1() {
    Object[] saved = new Object[1];
    saved[0] = new Boolean(rac$pre2);
    rac$stack1.push(saved);
  }

  private void saveTo$rac$stack2() {
    Object[] saved = new Object[1];
    saved[0] = new Boolean(rac$pre3);
    rac$stack2.push(saved);
  }

  private void saveTo$rac$stack3() {
    // Both equals case flags travel together in one entry, so a single pop restores a consistent
    // pair.
    Object[] saved = new Object[2];
    saved[0] = new Boolean(rac$pre4);
    saved[1] = new Boolean(rac$pre5);
    rac$stack3.push(saved);
  }

  private void saveTo$rac$stack4() {
    Object[] saved = new Object[1];
    saved[0] = new Boolean(rac$pre6);
    rac$stack4.push(saved);
  }

  /**
   * Return whether this JMLEqualsValuePair has a value equal to the
   * given value, using the value's <TT>equals</TT> method.
   *
   * @param rv The value to compare the value of the receiver to.
   * @return A boolean indicating if the receiver has value rv.
   */
  public boolean valueEquals(JMLType rv) {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      boolean result = false;
      if (!JMLChecker.isActive(1)) {
        return internal$valueEquals(rv);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsValuePair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("valueEquals@pre<File \"JMLEqualsValuePair.java\", line 110, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsValuePair("valueEquals@pre<File \"JMLEqualsValuePair.java\", line 110, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$valueEquals$JMLEqualsValuePair(rv);
        JMLChecker.exit();
      }
      int ok = 1;
      try {
        result = internal$valueEquals(rv);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$valueEquals$JMLEqualsValuePair(rv, result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        ok = 0;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        ok = 0;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        ok = 0;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        ok = 0;
        throw e;
      } catch (Throwable e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$valueEquals$JMLEqualsValuePair(rv, e);
            JMLChecker.exit();
          } else {
            throw rethrow$(e);
          }
        } catch (JMLAssertionError e1) {
          ok = 0;
          throw e1;
        }
      } finally {
        if (ok != 0) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("valueEquals@post<File \"JMLEqualsValuePair.java\", line 110, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsValuePair("valueEquals@post<File \"JMLEqualsValuePair.java\", line 110, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("valueEquals@post<File \"JMLEqualsValuePair.java\", line 110, character 16>",
                "valueEquals", new Class[]{rac$forName("org.pridabex.models.JMLType")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsValuePair("valueEquals@post<File \"JMLEqualsValuePair.java\", line 110, character 16>",
                false, "valueEquals", new Class[]{rac$forName("org.pridabex.models.JMLType")});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$valueEquals(rv);
  }

  // instance initialization of the precondition stacks
  private void Block$() {
    // One stack per method that saves precondition flags: 0 for clone, 1 for keyEquals, 2 for
    // valueEquals, 3 for equals and 4 for toString.
    rac$stack0 = new Stack<>();
    rac$stack1 = new Stack<>();
    rac$stack2 = new Stack<>();
    rac$stack3 = new Stack<>();
    rac$stack4 = new Stack<>();
    // From here on the wrappers may check this object, provided rac$constructed() is also true.
    rac$initialzed = true;
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable leaves unchanged. The method never
    // returns normally, and its RuntimeException return type lets callers write throw rethrow$(e)
    // to end a branch.
    throw (T) thrown;
  }
}
