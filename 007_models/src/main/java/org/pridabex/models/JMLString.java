package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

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
 * Both interfaces are used by the checks. rac$receiver casts objects to JMLCheckable to call
 * rac$getSurrogate and rac$setSurrogate, which this class implements over the rac$surrogates map.
 * The inherited checks run on surrogates named after JMLComparable and JMLType.
 */
public class JMLString implements JMLComparable, JMLCheckable {

//---------------------------------Fields----------------------------------------

  protected /*@ spec_public @*/ String str_;
  /**
   * Built while the class is still initializing. classInitialized is declared further down, so
   * Java has not yet assigned it true and it still holds false here. That sends this constructor
   * call down the plain internalInit path with no checks. The registration in the static block
   * below also happens only after this object exists.
   */
  public static JMLString EMPTY = new JMLString();

//----------------------------Assertion Checking Fields--------------------------

  private transient boolean pre0;
  /**
   * Set by the String constructor's precondition check to whether s was non-null. That
   * constructor's normal and exceptional postcondition checks read it directly, with no stack.
   * pre0 above plays the same part for the no-argument constructor.
   */
  private transient boolean pre1;
  /**
   * Holds saved pre2 values for clone as one-element Object arrays. saveToStack0 pushes and
   * restoreFromStack0 pops, so a clone call nested inside another on the same object does not
   * overwrite the outer call's flag before its postcondition runs.
   */
  private transient Stack stack0;
  /**
   * True when clone's own precondition held at entry. checkPost$clone and checkXPost$clone read it
   * only after restoring it from stack0.
   */
  private transient boolean pre2;
  /**
   * Holds saved pre3 and pre4 pairs for compareTo(Object), pre3 at index 0 and pre4 at index 1.
   */
  private transient Stack stack1;
  /**
   * compareTo(Object) case flag, set when op2 was a JMLString at entry. When set, a normal result
   * must equal the String comparison of the two held strings, and any Exception fails the
   * exceptional check.
   */
  private transient boolean pre3;
  /**
   * The opposite case for compareTo(Object): op2 was null or not a JMLString. When set, a normal
   * return fails the postcondition, while an exception such as ClassCastException is let through.
   */
  private transient boolean pre4;
  /**
   * Holds saved pre5 values for compareTo(JMLString).
   */
  private transient Stack stack2;
  /**
   * Whether another was non-null at entry to compareTo(JMLString). When set, the result must match
   * the String comparison and any Exception fails.
   */
  private transient boolean pre5;
  /**
   * Holds saved pre6 and pre7 pairs for equals.
   */
  private transient Stack stack3;
  /**
   * equals case flag, set when s was a non-null JMLString; the result must then match equality of
   * the two held strings.
   */
  private transient boolean pre6;
  /**
   * equals case flag, set when s was null or not a JMLString; the result must then be false.
   */
  private transient boolean pre7;
  /**
   * Holds saved pre8 values for equalsIgnoreCase(JMLString). The JMLString overload uses stack4
   * and pre8, while the String overload uses stack5 and pre9.
   */
  private transient Stack stack4;
  /**
   * Whether the JMLString argument of equalsIgnoreCase was non-null at entry.
   */
  private transient boolean pre8;
  /**
   * Holds saved pre9 values for equalsIgnoreCase(String).
   */
  private transient Stack stack5;
  /**
   * Whether the String argument of equalsIgnoreCase was non-null at entry. When set, the result
   * must match String.equalsIgnoreCase applied to the held string.
   */
  private transient boolean pre9;
  /**
   * Holds saved pre10 values for toString.
   */
  private transient Stack stack6;
  /**
   * toString's precondition flag, set to true at entry. While it holds, the result must equal the
   * held string and any Exception fails.
   */
  private transient boolean pre10;
  /**
   * Maps a surrogate class name to the surrogate built for this object. It starts null and is
   * created with initial capacity 37 on first use by rac$getSurrogate or rac$setSurrogate.
   */
  public transient Map rac$surrogates;
  /**
   * Starts false and is set by each constructor right after block(). rac$constructed() reports it,
   * and wrappers run unchecked while it is false.
   */
  private transient boolean constructed;
  public static transient int rac$level = -1;
  public static final boolean rac$RAC_COMPILED = true;
  /**
   * Java runs static initializers in textual order, so this becomes true only after EMPTY has been
   * built. Wrappers and constructors test it and skip every check while it is still false.
   */
  private static transient boolean classInitialized = true;
  /**
   * Set by block(), which each constructor calls first. A wrapper reached while it is false goes
   * straight to its internal method.
   */
  private transient boolean initialized;

  static {
    try {
      // Registers the class in JMLChecker.classes, the cache that forName reads, so a later lookup
      // of this name returns the class without calling Class.forName again.
      JMLChecker.classes.put("org.pridabex.models.JMLString", Class.forName("org.pridabex.models.JMLString"));
      // checkInv$static has an empty body, so this call does no checking.
      checkInv$static("<clinit>");
    } catch (Throwable jml$t) {
      // rethrow lets the failure out unchanged. Java reports a non-Error thrown from a static
      // initializer as ExceptionInInitializerError.
      throw rethrow(jml$t);
    }
  }

//------------------------------Methods------------------------------------------

  public Object clone() {
    // Before block() has run, or while the class is still initializing, the call goes straight to
    // internalClone with no checks.
    if(!classInitialized || !initialized)
          return internalClone();
    // Reused below as the outcome flag. False here means the constructor has not yet set constructed.
    boolean ok = rac$constructed();
    if (ok) {
      Object result = null;
      // With JMLChecker.isActive(1) false the method returns at once. None of the checks below
      // run, including the invariant and postcondition checks that sit behind other isActive
      // arguments.
      if (!JMLChecker.isActive(1))
            return internalClone();
      // The isActive(4) gate guards both this surrogate call before the body and the checkHC$
      // calls after it.
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
          evalOldExprInHC$instance$JMLString();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$static("clone@pre<File \"JMLString.java\", line 84, character 13>");
        JMLChecker.exit();
      }
      // The invariant is checked before the precondition, so a broken object is reported as
      // JMLInvariantError even when the arguments are valid.
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$instance$JMLString("clone@pre<File \"JMLString.java\", line 84, character 13>");
        JMLChecker.exit();
      }
      // checkPre runs outside the try, so a JMLEntryPreconditionError it throws reaches the caller
      // as an entry error. The same error type raised later by a nested call inside the body is
      // caught below and rewrapped.
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
          checkPre$clone$JMLString();
        JMLChecker.exit();
      }
      // From here on ok tracks assertion failures only. It drops to false when a check throws an
      // assertion error, and the finally block then skips the post-state invariant and checkHC$
      // calls, so no further check runs after that error.
      ok = true;

      try {
        // internalClone returns this, so result is the receiver itself.
        result = internalClone();

        if (JMLChecker.isActive(2)){
          JMLChecker.enter();
            // Pops stack0 before reading pre2. It then checks the result against this by reference
            // and runs the JMLType surrogate's clone postcondition.
            checkPost$clone$JMLString(result);
          JMLChecker.exit();
        }
      } catch(JMLEntryPreconditionError e) {
        // Only a nested call inside the body can raise this here, because this method's own
        // precondition check ran before the try. The new error type marks the failure as internal
        // rather than the caller's.
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch(JMLAssertionError e) {
        // Assertion errors, such as a postcondition failure from the check above, leave unchanged.
        ok = false;
        throw e;
      } catch (Throwable jml$e) {
        // Any other Throwable came from the body. checkXPost judges whether it was allowed and, if
        // it was, rethrows it when it is a RuntimeException or an Error.
        try {
          if (JMLChecker.isActive(2)){
            JMLChecker.enter();
              checkXPost$clone$JMLString(jml$e);
            JMLChecker.exit();
          } else {
            // With isActive(2) false, the body's exception is passed on without being judged.
            throw rethrow(jml$e);
          }
        } catch (JMLAssertionError e) {
          // checkXPost rejected the body's exception, and its JMLExceptionalPostconditionError
          // replaces it.
          ok = false;
          throw e;
        }
      } finally {
        // Also reached after an allowed exception from the body, since ok stays true on that path.
        // The post-state invariants therefore still run while the exception propagates.
        if (ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$static("clone@post<File \"JMLString.java\", line 84, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$instance$JMLString("clone@post<File \"JMLString.java\", line 84, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$static("clone@post<File \"JMLString.java\", line 84, character 13>"
              , "clone", new Class[]{});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              // Passing false for omitName forwards the method name to the JMLComparable
              // surrogate, together with an empty parameter-type array for clone.
              checkHC$instance$JMLString("clone@post<File \"JMLString.java\", line 84, character 13>"
              , false, "clone", new Class[]{});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    // Reached when rac$constructed() is false.
    return internalClone();
  }

  public boolean equals(Object o) {
    // Same entry gates as clone: no checks run before block() or during class initialization.
    if(!classInitialized || !initialized )
      return internalEquals(o);
    boolean ok = rac$constructed();
    if (ok) {
      boolean result = false;
      if (!JMLChecker.isActive(1))
        return internalEquals(o);
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
          evalOldExprInHC$instance$JMLString();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$static("equals@pre<File \"JMLString.java\", line 130, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          // Checks this object's invariant only; the invariant of o is not checked here.
          checkInv$instance$JMLString("equals@pre<File \"JMLString.java\", line 130, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
          // Sorts o into one of the two cases, pre6 for a non-null JMLString and pre7 for anything
          // else. Both flags are pushed on stack3 when getLevel() exceeds 1.
          checkPre$equals$JMLString(o);
        JMLChecker.exit();
      }
      ok = true;

      try {
        // internalEquals itself returns false for null and non-JMLString arguments, so no
        // ClassCastException escapes the body.
        result = internalEquals(o);

        if (JMLChecker.isActive(2)){
          JMLChecker.enter();
            // Example: both objects hold "ab". pre6 held and result is true; the check computes
            // "ab".equals("ab"), also true, so it passes.
            checkPost$equals$JMLString(o, result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch(JMLAssertionError e) {
        ok = false;
        throw e;
      } catch (Throwable jml$e) {
        try {
          if (JMLChecker.isActive(2)){
            JMLChecker.enter();
              // Both equals cases describe normal returns, so an Exception from the body fails
              // here when either flag held.
              checkXPost$equals$JMLString(o, jml$e);
            JMLChecker.exit();
          } else {
            throw rethrow(jml$e);
          }
        } catch (JMLAssertionError e) {
          ok = false;
          throw e;
        }
      } finally {
        if (ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$static("equals@post<File \"JMLString.java\", line 130, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$instance$JMLString("equals@post<File \"JMLString.java\", line 130, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$static("equals@post<File \"JMLString.java\", line 130, character 13>"
              , "equals", new Class[]{forName("java.lang.Object")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$instance$JMLString("equals@post<File \"JMLString.java\", line 130, character 13>"
              , false, "equals", new Class[]{forName("java.lang.Object")});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internalEquals(o);
  }

  public int hashCode() {
    if(!classInitialized || !initialized )
      return internalHashCode();
    boolean ok = rac$constructed();
    if (ok) {
      int result = 0;
      if (!JMLChecker.isActive(1))
        return internalHashCode();
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
          evalOldExprInHC$instance$JMLString();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$static("hashCode@pre<File \"JMLString.java\", line 180, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$instance$JMLString("hashCode@pre<File \"JMLString.java\", line 180, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
          // hashCode has no precondition of its own. The check only consults the JMLType surrogate
          // and pushes no flags, which is why checkPost$hashCode restores nothing.
          checkPre$hashCode$JMLString();
        JMLChecker.exit();
      }
      ok = true;

      try {
        // Example: for "ab", String.hashCode gives 97 * 31 + 98 = 3105.
        result = internalHashCode();

        if (JMLChecker.isActive(2)){
          JMLChecker.enter();
            // Only the inherited JMLType postcondition is checked for the hash value.
            checkPost$hashCode$JMLString(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch(JMLAssertionError e) {
        ok = false;
        throw e;
      } catch (Throwable jml$e) {
        try {
          if (JMLChecker.isActive(2)){
            JMLChecker.enter();
              // Any exception from the body goes to the JMLType surrogate's exceptional check
              // before it is rethrown.
              checkXPost$hashCode$JMLString(jml$e);
            JMLChecker.exit();
          } else {
            throw rethrow(jml$e);
          }
        } catch (JMLAssertionError e) {
          ok = false;
          throw e;
        }
      } finally {
        if (ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$static("hashCode@post<File \"JMLString.java\", line 180, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$instance$JMLString("hashCode@post<File \"JMLString.java\", line 180, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$static("hashCode@post<File \"JMLString.java\", line 180, character 11>"
              , "hashCode", new Class[]{});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$instance$JMLString("hashCode@post<File \"JMLString.java\", line 180, character 11>"
              , false, "hashCode", new Class[]{});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internalHashCode();
  }

  public String toString() {
    if(!classInitialized || !initialized )
      return internalToString();
    boolean ok = rac$constructed();
    if (ok) {
      String result = null;
      if (!JMLChecker.isActive(1))
        return internalToString();
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
          evalOldExprInHC$instance$JMLString();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$static("toString@pre<File \"JMLString.java\", line 186, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$instance$JMLString("toString@pre<File \"JMLString.java\", line 186, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
          // Sets pre10 to true and pushes it on stack6 when getLevel() exceeds 1.
          checkPre$toString$JMLString();
        JMLChecker.exit();
      }
      ok = true;

      try {
        // Returns the held String object itself.
        result = internalToString();

        if (JMLChecker.isActive(2)){
          JMLChecker.enter();
            // Pops stack6, then requires the result to equal model$theString$JMLString(), which
            // returns the same str_.
            checkPost$toString$JMLString(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch(JMLAssertionError e) {
        ok = false;
        throw e;
      } catch (Throwable jml$e) {
        try {
          if (JMLChecker.isActive(2)){
            JMLChecker.enter();
              // With pre10 true, any Exception from internalToString fails this check.
              checkXPost$toString$JMLString(jml$e);
            JMLChecker.exit();
          } else {
            throw rethrow(jml$e);
          }
        } catch (JMLAssertionError e) {
          ok = false;
          throw e;
        }
      } finally {
        if (ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$static("toString@post<File \"JMLString.java\", line 186, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$instance$JMLString("toString@post<File \"JMLString.java\", line 186, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$static("toString@post<File \"JMLString.java\", line 186, character 13>"
              , "toString", new Class[]{});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$instance$JMLString("toString@post<File \"JMLString.java\", line 186, character 13>"
              , false, "toString", new Class[]{});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internalToString();
  }

  public JMLString() {
    // block() must come first: it creates the seven flag stacks and sets initialized, which the
    // test below reads.
    block();
    // Set before any check runs. rac$constructed() returns this flag, and every checked step is skipped
    // while it is false.
    constructed = true;
    // initialized was just set, so only classInitialized can still be false here. That is the case
    // while EMPTY is being built during class initialization.
    if(!classInitialized || !initialized ) {
      internalInit();
      return;
    }
    // Constructors re-test rac$constructed() before each step, which methods do not.
    if(JMLChecker.isActive(1) && rac$constructed()) {
      // No instance invariant is checked before the body. str_ is still null at this point, so the
      // invariant's non-null clauses would fail.
      if (JMLChecker.isActive(3) && rac$constructed()) {
        JMLChecker.enter();
          checkInv$static("<init>@pre<File \"JMLString.java\", line 50, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
            // Sets pre0 to true; the no-argument constructor's precondition cannot fail.
            checkPre$$init$$JMLString();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(4) && rac$constructed()) {
        JMLChecker.enter();
            // Constructors call the static form, which passes no receiver to the surrogate, where
            // the methods call the instance form.
            evalOldExprInHC$static();
        JMLChecker.exit();
      }
      // ok drops to false on an assertion failure and stops every post-state check. ok1 drops to
      // false when internalInit threw something else, which skips only the instance invariant,
      // because str_ may then be unset.
      boolean ok = true;
      boolean ok1 = true;

      try {
        internalInit();

        if (JMLChecker.isActive(2) && rac$constructed()){
          JMLChecker.enter();
              // Constructors have no result, so null fills the result position.
              checkPost$$init$$JMLString(null);
          JMLChecker.exit();
        }
      } catch(JMLEntryPreconditionError e) {
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch(JMLAssertionError e) {
        ok = false;
        throw e;
      } catch (Throwable jml$e) {
        ok1 = false;
        try {
          if (JMLChecker.isActive(2) && rac$constructed()){
            JMLChecker.enter();
                // Judges the body's exception against pre0. Because pre0 was set true,
                // checkXPost$$init$$JMLString(Throwable) rejects any Exception.
                checkXPost$$init$$JMLString(jml$e);
            JMLChecker.exit();
          } else {
            throw rethrow(jml$e);
          }
        } catch (JMLAssertionError e) {
          ok = false;
          throw e;
        }
      } finally {
        if (ok && ok1) {
          if (JMLChecker.isActive(3) && rac$constructed()) {
            JMLChecker.enter();
              checkInv$instance$JMLString("<init>@post<File \"JMLString.java\", line 50, character 16>");
            JMLChecker.exit();
          }
        }
        // The static invariant and checkHC$static still run after an allowed exception from the
        // body.
        if (ok) {
          if (JMLChecker.isActive(3) && rac$constructed()) {
            JMLChecker.enter();
              checkInv$static("<init>@post<File \"JMLString.java\", line 50, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4) && rac$constructed()) {
            JMLChecker.enter();
                checkHC$static("<init>@post<File \"JMLString.java\", line 50, character 16>",
              "<init>", new Class[]{});
            JMLChecker.exit();
          }
        }
      }
    }
    else {
      // Reached when precondition checking is off or constructed is false. The object is initialized
      // without checks.
      internalInit();
    }

  }

  public JMLString(String str) throws IllegalArgumentException {
    block();
    constructed = true;
    // While classInitialized is false, a null s reaches internalInit unchecked and causes
    // IllegalArgumentException.
    if(!classInitialized || !initialized ) {
      internalInit(str);
      return;
    }
    if(JMLChecker.isActive(1) && rac$constructed()) {
      if (JMLChecker.isActive(3) && rac$constructed()) {
        JMLChecker.enter();
          checkInv$static("<init>@pre<File \"JMLString.java\", line 61, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
            // Trace for s == null: the non_null test fails, pre1 becomes false, and
            // JMLEntryPreconditionError is thrown here, so internalInit never sees the null.
            checkPre$$init$$JMLString(str);
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(4) && rac$constructed()) {
        JMLChecker.enter();
            evalOldExprInHC$static();
        JMLChecker.exit();
      }
      boolean ok = true;
      boolean ok1 = true;

      try {
        // internalInit stores s as given and throws IllegalArgumentException only for null.
        internalInit(str);

        if (JMLChecker.isActive(2) && rac$constructed()){
          JMLChecker.enter();
              // When pre1 held, checks that the held string equals s.
              checkPost$$init$$JMLString(str, null);
          JMLChecker.exit();
        }
      } catch(JMLEntryPreconditionError e) {
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch(JMLAssertionError e) {
        ok = false;
        throw e;
      } catch (Throwable jml$e) {
        ok1 = false;
        try {
          if (JMLChecker.isActive(2) && rac$constructed()){
            JMLChecker.enter();
                // With pre1 true, any Exception from internalInit fails here as
                // JMLExceptionalPostconditionError.
                checkXPost$$init$$JMLString(str, jml$e);
            JMLChecker.exit();
          } else {
            throw rethrow(jml$e);
          }
        } catch (JMLAssertionError e) {
          ok = false;
          throw e;
        }
      } finally {
        if (ok && ok1) {
          if (JMLChecker.isActive(3) && rac$constructed()) {
            JMLChecker.enter();
              checkInv$instance$JMLString("<init>@post<File \"JMLString.java\", line 61, character 16>");
            JMLChecker.exit();
          }
        }
        if (ok) {
          if (JMLChecker.isActive(3) && rac$constructed()) {
            JMLChecker.enter();
              checkInv$static("<init>@post<File \"JMLString.java\", line 61, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4) && rac$constructed()) {
            JMLChecker.enter();
                checkHC$static("<init>@post<File \"JMLString.java\", line 61, character 16>",
              "<init>", new Class[]{forName("java.lang.String")});
            JMLChecker.exit();
          }
        }
      }
    }
    else {
      // Without precondition checks, a null s reaches internalInit, which throws
      // IllegalArgumentException with no contract check around it.
      internalInit(str);
    }

  }

  /**
   * Forwards to the JMLComparable surrogate's checkHC$instanceS$JMLComparable. When omitName is
   * true, null replaces the method name; the wrappers in this class pass false.
   */
  public void checkHC$instance$JMLString(String pre, boolean omitName, String currentMethod, Class[] argTypes) {
    try {
      String surrCurrentMethod = omitName ? null : currentMethod;
      // check() turns reflection failures, such as a missing surrogate class, into a false result
      // that is ignored here. Exceptions thrown by the surrogate method itself propagate through
      // rethrow.
      check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkHC$instanceS$JMLComparable", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{pre, surrCurrentMethod, argTypes});
    } catch (Throwable jml$t) {
      throw rethrow(jml$t);
    }
  }

  /**
   * Takes the surrogate's method name, or null, directly and forwards it unchanged.
   */
  public void checkHC$instanceS$JMLString(String pre, String surrCurrentMethod, Class[] argTypes) {
    try {
      check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkHC$instanceS$JMLComparable", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{pre, surrCurrentMethod, argTypes});
    } catch (Throwable jml$t) {
      throw rethrow(jml$t);
    }
  }

  /**
   * Calls the same surrogate method with the same arguments as checkHC$instanceS$JMLString.
   */
  public void checkHC$instanceW$JMLString(String pre, String surrCurrentMethod, Class[] argTypes) {
    try {
      check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkHC$instanceS$JMLComparable", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{pre, surrCurrentMethod, argTypes});
    } catch (Throwable jml$t) {
      throw rethrow(jml$t);
    }
  }

  /**
   * Empty body; wrappers and constructors still call it under isActive(4).
   */
  public static void checkHC$static(String pre, String currentMethod, Class[] argTypes) {
  }

  /**
   * Checks three clauses in order, each after the one before held: model$theString$JMLString()
   * non-null, str_ non-null, and a third, non-executable clause. Each failed clause adds a
   * location carrying the values of this and str_. If all three hold, the JMLComparable
   * surrogate's invariant runs and its locations are merged. Any failure exits one checker level
   * and throws JMLInvariantError listing the collected locations.
   */
  public void checkInv$instance$JMLString(String pre) {
    try {
      // Gathers each failed clause so one JMLInvariantError can report them together.
      Set locations = new HashSet();
      boolean current;

      try {
        boolean hasString;

        try {
          // model$theString$JMLString() returns str_, so this clause and the next one test the
          // same field.
          hasString = model$theString$JMLString() != null;
        } catch (JMLNonExecutableException jml$x) {
          // A clause that cannot be evaluated counts as satisfied, and any other exception counts
          // as failed. The clause checks throughout this class follow this rule.
          hasString = true;
        } catch (Exception e) {
          hasString = false;
        }

        if (!(hasString)) {
          // The checker level is dropped to 0 while values are rendered with JMLChecker.toString
          // and is then restored, so the caller's level is unchanged afterwards.
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String msg = "";
          msg = msg.concat("\n\t'this' is " + JMLChecker.toString(this));
          JMLChecker.setLevel(level);
          locations.add("File \"JMLString.java\", line 37, character 38 when" + msg);
        }

        boolean fieldNotNull = false;

        // Skipped when the first clause failed, which leaves fieldNotNull false. Example: a null
        // str_ gives hasString false, one location, and current false.
        if (hasString) {
          try {
            fieldNotNull = str_ != null;
          } catch (JMLNonExecutableException jml$x) {
            fieldNotNull = true;
          } catch (Exception e) {
            fieldNotNull = false;
          }

          if (!(fieldNotNull)) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String msg = "";
            msg = msg.concat("\n\t'str_' is " + JMLChecker.toString(str_));
            msg = msg.concat("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            locations.add("File \"JMLString.java\", line 43, character 36 when" + msg);
          }
        }

        boolean bothHold = hasString && fieldNotNull;
        boolean angelic = false;

        if (bothHold) {
          // this clause cannot be executed and is treated as satisfied
          try {
            // Throwing JMLChecker.ANGELIC_EXCEPTION sends this clause through the same catch
            // ladder as the others, so the catch that matches decides its outcome.
            throw JMLChecker.ANGELIC_EXCEPTION;
          } catch (JMLNonExecutableException jml$x) {
            angelic = true;
          } catch (Exception e) {
            angelic = false;
          }

          if (!(angelic)) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String msg = "";
            msg = msg.concat("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            locations.add("File \"JMLString.java\", line 45, character 37 when" + msg);
          }
        }

        // All three of this class's own clauses must hold for its invariant to pass.
        current = bothHold && angelic;
      } catch (JMLNonExecutableException jml$x) {
        // These outer catches apply to anything the clause blocks did not catch themselves.
        current = true;
      } catch (Exception e) {
        current = false;
      }

      // The JMLComparable surrogate's invariant is checked only when this class's own clauses
      // held, and its failure locations are merged with these.
      if (current) {
        boolean ok1 = true;

        try {
          check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkInv$instance$JMLComparable", new Class[]{Class.forName("java.lang.String")}, new Object[]{pre});
        } catch (JMLAssertionError e) {
          JMLChecker.enter();
          ok1 = false;
          locations.addAll(e.locations());
        }

        current = current && ok1;
      }

      if (!(current)) {
        // Exits one checker level before throwing, because the wrapper's exit() after this call is
        // skipped once the error propagates.
        JMLChecker.exit();
        throw new JMLInvariantError("JMLString", pre, locations);
      }
    } catch (Throwable jml$t) {
      // rethrow passes the JMLInvariantError, or any reflection failure, through without wrapping.
      throw rethrow(jml$t);
    }

  }

  /**
   * Empty body: this class has no static invariant.
   */
  public static void checkInv$static(String pre) {
  }

//---------------------------Pre/Post Checking-----------------------------------

  public void checkPost$$init$$JMLString(Object jml$Sresult) {
    // Postcondition of the no-argument constructor: when pre0 held, the held string must equal the
    // empty string. It has no inherited part and reads no stack.
    Set locations = new HashSet();
    boolean ok = true;
    boolean current = true;

    if (pre0) {
      {
        try {
          boolean ok1 = true;

          try {
            String s = "";
            ok1 = model$theString$JMLString().equals(s);
          } catch (JMLNonExecutableException jml$x) {
            ok1 = true;
          } catch (Exception e) {
            ok1 = false;
          }
          current = ok1;

          if (!(current)) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String msg = "";
            msg = msg.concat("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            locations.add("File \"JMLString.java\", line 52, character 40 when" + msg);
          }
        } catch (JMLNonExecutableException jml$x) {
          current = true;
        } catch (Exception e) {
          current = false;
        }
      }

    }

    if (!(ok && current)) {
      // This exit() stands in for the wrapper's exit(), which the throw skips.
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLString", "JMLString", locations);
    }

  }

  public void checkPost$$init$$JMLString(String s, Object jml$Sresult) {
    // Postcondition of the String constructor: when pre1 held, the held string must equal s.
    Set locations = new HashSet();
    boolean ok = true;
    boolean current = true;

    if (pre1) {
      {
        try {
          boolean ok1 = true;

          try {
            String s1 = s;
            // Example: new JMLString("hi") stores "hi", and "hi".equals("hi") is true, so the
            // check passes.
            ok1 = model$theString$JMLString().equals(s1);
          } catch (JMLNonExecutableException jml$x) {
            ok1 = true;
          } catch (Exception e) {
            ok1 = false;
          }
          current = ok1;

          if (!(current)) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String msg = "";
            msg = msg.concat("\n\t's' is " + JMLChecker.toString(s));
            msg = msg.concat("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            locations.add("File \"JMLString.java\", line 64, character 40 when" + msg);
          }
        } catch (JMLNonExecutableException jml$x) {
          current = true;
        } catch (Exception e) {
          current = false;
        }
      }

    }

    if (!(ok && current)) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLString", "JMLString", locations);
    }

  }

  public void checkPost$clone$JMLString(Object jml$Sresult) {
    // restoreFromStack0 must run before pre2 is read, because a nested clone on this object
    // between entry and now would have overwritten pre2.
    restoreFromStack0();
    Set locations = new HashSet();
    boolean ok = true;
    boolean current = true;

    if (pre2) {
      {
        try {
          boolean ok1 = true;

          try {
            Object _jml$result = jml$Sresult;
            // This is a reference comparison, so a separate object with equal content would fail
            // the clause.
            ok1 = _jml$result == this;
          } catch (JMLNonExecutableException jml$x) {
            ok1 = true;
          } catch (Exception e) {
            ok1 = false;
          }
          current = ok1;

          if (!(current)) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String msg = "";
            msg = msg.concat("\n\t'\\result' is " + JMLChecker.toString(jml$Sresult));
            msg = msg.concat("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            locations.add("File \"JMLString.java\", line 86, character 30 when" + msg);
          }
        } catch (JMLNonExecutableException jml$x) {
          current = true;
        } catch (Exception e) {
          current = false;
        }
      }

    }

    current = ok && current;

    // The inherited JMLType postcondition runs only when this class's own clause held.
    if (current) {
      boolean ok2 = true;

      try {
        check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType", new Class[]{forName("java.lang.Object")}, new Object[]{jml$Sresult});
      } catch (JMLAssertionError e) {
        // An inherited postcondition failure fails the whole check, because ok2 joins current with
        // &&. In the precondition checks, inherited results are instead joined with ||.
        JMLChecker.enter();
        ok2 = false;
        locations.addAll(e.locations());
      } catch (Throwable jml$t) {
      }

      // Other Throwables from the surrogate call are dropped by the empty catch above and leave
      // ok2 true.
      current = current && ok2;
    }

    if (!(current)) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLString", "clone", locations);
    }

  }

  public void checkPost$compareTo$JMLString(Object op2, int jml$Sresult) {
    // Pops the pre3 and pre4 pair saved at entry before either flag is read.
    restoreFromStack1();
    Set locations = new HashSet();
    boolean ok = true;
    boolean current = true;

    if (pre3) {
      {
        try {
          boolean ok1 = true;

          try {
            int _jml$result = jml$Sresult;
            String s = ((JMLString)op2).model$theString$JMLString();
            // Example: this holds "apple" and op2 holds "apricot". The first difference is at
            // index 2, 'p' (112) minus 'r' (114), so both sides equal -2 and the clause passes.
            ok1 = _jml$result == model$theString$JMLString().compareTo(s);
          } catch (JMLNonExecutableException jml$x) {
            ok1 = true;
          } catch (Exception e) {
            ok1 = false;
          }
          current = ok1;

          if (!(current)) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String msg = "";
            msg = msg.concat("\n\t'op2' is " + JMLChecker.toString(op2));
            msg = msg.concat("\n\t'\\result' is " + JMLChecker.toString(jml$Sresult));
            msg = msg.concat("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            locations.add("File \"JMLString.java\", line 102, character 30 when" + msg);
          }
        } catch (JMLNonExecutableException jml$x) {
          current = true;
        } catch (Exception e) {
          current = false;
        }
      }

    }

    // The first case's outcome moves into ok and current resets to true, so the second case is
    // judged on its own.
    ok = ok && current;

    current = true;

    if (pre4) {
      {
        try {
          boolean ok2 = true;

          try {
            // When pre4 held, op2 was not a JMLString and the method had to throw, so a normal
            // return fails this clause.
            ok2 = false;
          } catch (JMLNonExecutableException jml$x) {
            ok2 = true;
          } catch (Exception e) {
            ok2 = false;
          }
          current = ok2;

          if (!(current)) {
            locations.add("File \"JMLString.java\", line 106, character 19");
          }
        } catch (JMLNonExecutableException jml$x) {
          current = true;
        } catch (Exception e) {
          current = false;
        }
      }

    }

    current = ok && current;

    if (current) {
      boolean ok3 = true;

      try {
        // The int result is boxed in an Integer so it can travel in the Object[] argument array.
        check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkPost$compareTo$JMLComparable", new Class[]{forName("java.lang.Object"), int.class}, new Object[]{op2, new Integer(jml$Sresult)});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        ok3 = false;
        locations.addAll(e.locations());
      } catch (Throwable jml$t) {
      }

      current = current && ok3;
    }

    if (!(current)) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLString", "compareTo", locations);
    }

  }

  public void checkPost$compareTo$JMLString(JMLString another, int jml$Sresult) {
    // Pops the pre5 value pushed by checkPre$compareTo(JMLString).
    restoreFromStack2();
    Set locations = new HashSet();
    boolean ok = true;
    boolean current = true;

    if (pre5) {
      {
        try {
          boolean ok1 = true;

          try {
            int _jml$result = jml$Sresult;
            String s = another.model$theString$JMLString();
            // Example: "ab" and "abc" differ only in length, so String.compareTo gives 2 - 3 = -1
            // on both sides.
            ok1 = _jml$result == model$theString$JMLString().compareTo(s);
          } catch (JMLNonExecutableException jml$x) {
            ok1 = true;
          } catch (Exception e) {
            ok1 = false;
          }
          current = ok1;

          if (!(current)) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String msg = "";
            msg = msg.concat("\n\t'another' is " + JMLChecker.toString(another));
            msg = msg.concat("\n\t'\\result' is " + JMLChecker.toString(jml$Sresult));
            msg = msg.concat("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            locations.add("File \"JMLString.java\", line 118, character 30 when" + msg);
          }
        } catch (JMLNonExecutableException jml$x) {
          current = true;
        } catch (Exception e) {
          current = false;
        }
      }

    }

    if (!(ok && current)) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLString", "compareTo", locations);
    }

  }

  /**
   * Empty body, so concat(char) results are not checked; the two overloads below are the same.
   */
  public void checkPost$concat$JMLString(char c, JMLString jml$Sresult) {
  }

  public void checkPost$concat$JMLString(String s, JMLString jml$Sresult) {
  }

  public void checkPost$concat$JMLString(JMLString another, JMLString jml$Sresult) {
  }

  public void checkPost$equals$JMLString(Object s, boolean jml$Sresult) {
    // Pops the pre6 and pre7 pair before either case is checked.
    restoreFromStack3();
    Set locations = new HashSet();
    boolean ok = true;
    boolean current = true;

    if (pre6) {
      {
        try {
          boolean ok1 = true;

          try {
            boolean _jml$result = jml$Sresult;
            String s1 = model$theString$JMLString();
            // pre6 guarantees s is a non-null JMLString, so the cast succeeds. equals is called on
            // the string of s with this string as argument, which gives the same answer as the
            // other order for String.
            ok1 = _jml$result == ((JMLString)s).model$theString$JMLString().equals(s1);
          } catch (JMLNonExecutableException jml$x) {
            ok1 = true;
          } catch (Exception e) {
            ok1 = false;
          }
          current = ok1;

          if (!(current)) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String msg = "";
            msg = msg.concat("\n\t's' is " + JMLChecker.toString(s));
            msg = msg.concat("\n\t'\\result' is " + JMLChecker.toString(jml$Sresult));
            msg = msg.concat("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            locations.add("File \"JMLString.java\", line 134, character 30 when" + msg);
          }
        } catch (JMLNonExecutableException jml$x) {
          current = true;
        } catch (Exception e) {
          current = false;
        }
      }

    }

    ok = ok && current;

    // Resets current so the pre7 case is judged independently of pre6.
    current = true;

    if (pre7) {
      {
        try {
          boolean ok2 = true;

          try {
            boolean _jml$result = jml$Sresult;
            // Example: s is the plain String "ab". pre7 held, internalEquals returned false, and
            // !false passes.
            ok2 = !_jml$result;
          } catch (JMLNonExecutableException jml$x) {
            ok2 = true;
          } catch (Exception e) {
            ok2 = false;
          }
          current = ok2;

          if (!(current)) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String msg = "";
            msg = msg.concat("\n\t'\\result' is " + JMLChecker.toString(jml$Sresult));
            JMLChecker.setLevel(level);
            locations.add("File \"JMLString.java\", line 137, character 29 when" + msg);
          }
        } catch (JMLNonExecutableException jml$x) {
          current = true;
        } catch (Exception e) {
          current = false;
        }
      }

    }

    current = ok && current;

    if (current) {
      boolean ok3 = true;

      try {
        // The boolean result is boxed so it can pass through the Object[] argument array.
        check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType", new Class[]{forName("java.lang.Object"), boolean.class}, new Object[]{s, new Boolean(jml$Sresult)});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        ok3 = false;
        locations.addAll(e.locations());
      } catch (Throwable jml$t) {
      }

      current = current && ok3;
    }

    if (!(current)) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLString", "equals", locations);
    }

  }

  public void checkPost$equalsIgnoreCase$JMLString(String s, boolean jml$Sresult) {
    // The String overload pops stack5 and reads pre9.
    restoreFromStack5();
    Set locations = new HashSet();
    boolean ok = true;
    boolean current = true;

    if (pre9) {
      {
        try {
          boolean ok1 = true;

          try {
            boolean _jml$result = jml$Sresult;
            String s1 = s;
            // Example: "Hello" and "hELLO" are equal ignoring case, so a true result passes and a
            // false one fails.
            ok1 = _jml$result == model$theString$JMLString().equalsIgnoreCase(s1);
          } catch (JMLNonExecutableException jml$x) {
            ok1 = true;
          } catch (Exception e) {
            ok1 = false;
          }
          current = ok1;

          if (!(current)) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String msg = "";
            msg = msg.concat("\n\t'another' is " + JMLChecker.toString(s));
            msg = msg.concat("\n\t'\\result' is " + JMLChecker.toString(jml$Sresult));
            msg = msg.concat("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            locations.add("File \"JMLString.java\", line 171, character 30 when" + msg);
          }
        } catch (JMLNonExecutableException jml$x) {
          current = true;
        } catch (Exception e) {
          current = false;
        }
      }

    }

    if (!(ok && current)) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLString", "equalsIgnoreCase", locations);
    }

  }

  public void checkPost$equalsIgnoreCase$JMLString(JMLString another, boolean jml$Sresult) {
    // The JMLString overload pops stack4 and reads pre8.
    restoreFromStack4();
    Set locations = new HashSet();
    boolean ok = true;
    boolean current = true;

    if (pre8) {
      {
        try {
          boolean ok1 = true;

          try {
            boolean _jml$result = jml$Sresult;
            String s = another.model$theString$JMLString();
            // another is non-null when pre8 held, so reading its string does not fail.
            ok1 = _jml$result == model$theString$JMLString().equalsIgnoreCase(s);
          } catch (JMLNonExecutableException jml$x) {
            ok1 = true;
          } catch (Exception e) {
            ok1 = false;
          }
          current = ok1;

          if (!(current)) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String msg = "";
            msg = msg.concat("\n\t'another' is " + JMLChecker.toString(another));
            msg = msg.concat("\n\t'\\result' is " + JMLChecker.toString(jml$Sresult));
            msg = msg.concat("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            locations.add("File \"JMLString.java\", line 157, character 30 when" + msg);
          }
        } catch (JMLNonExecutableException jml$x) {
          current = true;
        } catch (Exception e) {
          current = false;
        }
      }

    }

    if (!(ok && current)) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLString", "equalsIgnoreCase", locations);
    }

  }

  public void checkPost$hashCode$JMLString(int jml$Sresult) {
    // No own clause: ok starts true, so only the JMLType surrogate's hashCode check can fail this.
    Set locations = new HashSet();
    boolean ok = true;
    boolean current = true;

    if (ok) {
      boolean ok1 = true;

      try {
        check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[]{int.class}, new Object[]{new Integer(jml$Sresult)});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        ok1 = false;
        locations.addAll(e.locations());
      } catch (Throwable jml$t) {
      }

      current = ok && ok1;
    }

    if (!(current)) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLString", "hashCode", locations);
    }

  }

  public void checkPost$toString$JMLString(String jml$Sresult) {
    // Pops pre10 from stack6.
    restoreFromStack6();
    Set locations = new HashSet();
    boolean ok = true;
    boolean current = true;

    if (pre10) {
      {
        try {
          boolean ok1 = true;

          try {
            String _jml$result = jml$Sresult;
            String s = model$theString$JMLString();
            // A null result would make this call throw NullPointerException, which the catch below
            // counts as a failed clause.
            ok1 = _jml$result.equals(s);
          } catch (JMLNonExecutableException jml$x) {
            ok1 = true;
          } catch (Exception e) {
            ok1 = false;
          }
          current = ok1;

          if (!(current)) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String msg = "";
            msg = msg.concat("\n\t'\\result' is " + JMLChecker.toString(jml$Sresult));
            msg = msg.concat("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            locations.add("File \"JMLString.java\", line 188, character 46 when" + msg);
          }
        } catch (JMLNonExecutableException jml$x) {
          current = true;
        } catch (Exception e) {
          current = false;
        }
      }

    }

    current = ok && current;

    if (current) {
      boolean ok2 = true;

    }

    if (!(current)) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLString", "toString", locations);
    }

  }

  /**
   * The no-argument constructor's precondition: pre0 is set to true and the method returns true.
   */
  public boolean checkPre$$init$$JMLString() {
    Set locations = new HashSet();
    boolean ok = false;

    try {
      pre0 = true;

      if (!(pre0)) {
        locations.add("File \"JMLString.java\", line 50, character 32");
      }
    } catch (JMLNonExecutableException jml$x) {
      pre0 = true;
    } catch (Exception e) {
      pre0 = false;
    }

    ok = ok || pre0;

    if (!(ok)) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLString", "JMLString", locations);
    }

    return true;
  }

  /**
   * Tests s != null twice, once for the non_null parameter annotation and once for the requires
   * clause; the second test runs only when the first held. Each outcome goes to
   * JMLChecker.addCoverage, and pre1 takes the final result.
   */
  public boolean checkPre$$init$$JMLString(String s) {
    Set locations = new HashSet();
    boolean ok = false;

    try {
      boolean current = false;
      current = true;

      boolean current1 = true;

      try {
        current1 = s != null;
      } catch (JMLNonExecutableException jml$x) {
        current1 = true;
      } catch (Exception e) {
        current1 = false;
      }
      current = current && current1;

      // Coverage records the clause location together with whether it held, on success and on
      // failure alike.
      JMLChecker.addCoverage("File \"JMLString.java\", line 66, character 34", current);

      if (!(current)) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String msg = "";
        msg = msg.concat("\n\t's' is " + JMLChecker.toString(s));
        JMLChecker.setLevel(level);
        locations.add("non_null for parameter 's'(File \"JMLString.java\", line 66, character 34) when" + msg);
      }
      // Reset so the requires clause counts as failed when the non_null test has already failed.
      current1 = false;
      if (current) {
        current1 = true;

        try {
          current1 = s != null;
        } catch (JMLNonExecutableException jml$x) {
          current1 = true;
        } catch (Exception e) {
          current1 = false;
        }
        current = current1;

        JMLChecker.addCoverage("File \"JMLString.java\", line 62, character 25", current);

        if (!(current)) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String msg = "";
          msg = msg.concat("\n\t's' is " + JMLChecker.toString(s));
          JMLChecker.setLevel(level);
          locations.add("File \"JMLString.java\", line 62, character 25 when" + msg);
        }
      }

      pre1 = current;
    } catch (JMLNonExecutableException jml$x) {
      pre1 = true;
    } catch (Exception e) {
      pre1 = false;
    }

    // ok starts false, so the call is allowed only through pre1.
    ok = ok || pre1;

    if (!(ok)) {
      JMLChecker.exit();
      // Example: s == null makes the non_null test fail and the requires test is skipped, so only
      // the non_null location is reported.
      throw new JMLEntryPreconditionError("JMLString", "JMLString", locations);
    }

    return true;
  }

  public boolean checkPre$clone$JMLString() {
    // Joins clone's own precondition, which is true, with the JMLType surrogate's precondition
    // using ||, the way inherited preconditions combine in JML.
    Set locations = new HashSet();
    boolean ok = false;

    try {
      pre2 = true;

      if (!(pre2)) {
        locations.add("File \"JMLString.java\", line 85, character 32");
      }
    } catch (JMLNonExecutableException jml$x) {
      pre2 = true;
    } catch (Exception e) {
      pre2 = false;
    }

    // pre2 is true, so ok is true from here on. The surrogate's outcome can add locations but
    // cannot turn ok false.
    ok = ok || pre2;

    boolean current = true;
    boolean current1 = true;
    boolean ok1 = true;

    try {
      // check() returns false when the surrogate class or method cannot be reached by reflection.
      // With current1 false, the surrogate's outcome is left out of ok.
      current1 = check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$clone$JMLType", new Class[]{}, new Object[]{});
    } catch (JMLAssertionError e) {
      // A failed inherited precondition is absorbed here: its locations are kept, and ok1 joins ok
      // with ||, so it fails the call only if no other case held.
      JMLChecker.enter();
      ok1 = false;
      locations.addAll(e.locations());
    }

    if (current1) {
      ok = ok || ok1;
    }

    if (!(current || current1)) {
      ok = true;
    }

    if (!(ok)) {
      // Flags are pushed only when getLevel() exceeds 1, on both the failing and the passing path;
      // the post checks pop them.
      if (JMLChecker.getLevel() > 1)
        saveToStack0();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLString", "clone", locations);
    } else if (JMLChecker.getLevel() > 1)
        saveToStack0();
    return true;
  }

  public boolean checkPre$compareTo$JMLString(Object op2) {
    // Evaluates both cases of compareTo(Object): pre3 for op2 being a JMLString and pre4 for the
    // opposite. The call is allowed if either holds or if the JMLComparable surrogate's
    // precondition does.
    Set locations = new HashSet();
    boolean ok = false;

    try {
      {
        try {
          pre3 = op2 instanceof JMLString;
        } catch (JMLNonExecutableException jml$x) {
          pre3 = true;
        } catch (Exception e) {
          pre3 = false;
        }
        // Records the location and outcome of the first case.
        JMLChecker.addCoverage("File \"JMLString.java\", line 101, character 35", pre3);
        if (!(pre3)) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String msg = "";
          msg = msg.concat("\n\t'op2' is " + JMLChecker.toString(op2));
          JMLChecker.setLevel(level);
          locations.add("File \"JMLString.java\", line 101, character 35 when" + msg);
        }
      }
    } catch (JMLNonExecutableException jml$x) {
      pre3 = true;
    } catch (Exception e) {
      pre3 = false;
    }

    ok = ok || pre3;

    try {
      {
        boolean isJMLString;
        // The catch values are swapped compared with pre3 because pre4 is the negation. A
        // non-executable test still makes pre4 true, and any other exception still makes it false.
        try {
          isJMLString = op2 instanceof JMLString;
        } catch (JMLNonExecutableException jml$x) {
          isJMLString = false;
        } catch (Exception e) {
          isJMLString = true;
        }
        pre4 = !isJMLString;
        JMLChecker.addCoverage("File \"JMLString.java\", line 105, character 22", pre4);
        if (!(pre4)) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String msg = "";
          msg = msg.concat("\n\t'op2' is " + JMLChecker.toString(op2));
          JMLChecker.setLevel(level);
          locations.add("File \"JMLString.java\", line 105, character 22 when" + msg);
        }
      }
    } catch (JMLNonExecutableException jml$x) {
      pre4 = true;
    } catch (Exception e) {
      pre4 = false;
    }

    // When both case blocks complete normally, exactly one of pre3 and pre4 is true, so ok is true
    // here. Example: a null op2 gives pre3 false and pre4 true.
    ok = ok || pre4;

    boolean current = true;
    boolean current1 = true;
    boolean ok1 = true;

    try {
      current1 = check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkPre$compareTo$JMLComparable", new Class[]{forName("java.lang.Object")}, new Object[]{op2});
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      ok1 = false;
      locations.addAll(e.locations());
    }

    if (current1) {
      ok = ok || ok1;
    }

    if (!(current || current1)) {
      ok = true;
    }

    if (!(ok)) {
      if (JMLChecker.getLevel() > 1)
        saveToStack1();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLString", "compareTo", locations);
    } else if (JMLChecker.getLevel() > 1)
        saveToStack1();
    return true;
  }

  public boolean checkPre$compareTo$JMLString(JMLString another) {
    // The same two-step null test as the String constructor, applied to another; the result is
    // stored in pre5, which stack2 saves.
    Set locations = new HashSet();
    boolean ok = false;

    try {
      boolean current = false;
      current = true;

      boolean current1 = true;

      try {
        current1 = another != null;
      } catch (JMLNonExecutableException jml$x) {
        current1 = true;
      } catch (Exception e) {
        current1 = false;
      }
      current = current && current1;

      JMLChecker.addCoverage("File \"JMLString.java\", line 120, character 38", current);

      if (!(current)) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String msg = "";
        msg = msg.concat("\n\t'another' is " + JMLChecker.toString(another));
        JMLChecker.setLevel(level);
        locations.add("non_null for parameter 'another'(File \"JMLString.java\", line 120, character 38) when" + msg);
      }
      current1 = false;
      if (current) {
        current1 = true;

        try {
          current1 = another != null;
        } catch (JMLNonExecutableException jml$x) {
          current1 = true;
        } catch (Exception e) {
          current1 = false;
        }
        current = current1;

        JMLChecker.addCoverage("File \"JMLString.java\", line 117, character 31", current);

        if (!(current)) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String msg = "";
          msg = msg.concat("\n\t'another' is " + JMLChecker.toString(another));
          JMLChecker.setLevel(level);
          locations.add("File \"JMLString.java\", line 117, character 31 when" + msg);
        }
      }
      pre5 = current;
    } catch (JMLNonExecutableException jml$x) {
      pre5 = true;
    } catch (Exception e) {
      pre5 = false;
    }

    ok = ok || pre5;

    if (!(ok)) {
      if (JMLChecker.getLevel() > 1)
        saveToStack2();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLString", "compareTo", locations);
    } else if (JMLChecker.getLevel() > 1)
        saveToStack2();
    return true;
  }

  public boolean checkPre$concat$JMLString(char c) {
    // Returns false without checking anything or setting a flag, and the concat wrappers do not
    // use the value. The two overloads below do the same.
    return false;
  }

  public boolean checkPre$concat$JMLString(String s) {
    return false;
  }

  public boolean checkPre$concat$JMLString(JMLString another) {
    return false;
  }

  public boolean checkPre$equals$JMLString(Object s) {
    // Sorts s into the two cases of equals: pre6 for a non-null JMLString, and pre7 for null or
    // another type. It then joins the JMLType surrogate's precondition with ||.
    Set locations = new HashSet();
    boolean ok = false;

    try {
      boolean notNull;

      try {
        notNull = s != null;
      } catch (JMLNonExecutableException jml$x) {
        notNull = true;
      } catch (Exception e) {
        notNull = false;
      }

      boolean isJMLString = false;
      // instanceof is tested only for a non-null s; for null, isJMLString stays false.
      if (notNull) {
        try {
          isJMLString = s instanceof JMLString;
        } catch (JMLNonExecutableException jml$x) {
          isJMLString = true;
        } catch (Exception e) {
          isJMLString = false;
        }
      }

      pre6 = notNull && isJMLString;
      JMLChecker.addCoverage("File \"JMLString.java\", line 133, character 25", pre6);
      if (!(pre6)) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String msg = "";
        msg = msg.concat("\n\t's' is " + JMLChecker.toString(s));
        JMLChecker.setLevel(level);
        locations.add("File \"JMLString.java\", line 133, character 25 when" + msg);
      }
    } catch (JMLNonExecutableException jml$x) {
      pre6 = true;
    } catch (Exception e) {
      pre6 = false;
    }

    ok = ok || pre6;

    try {
      boolean isNull;

      try {
        isNull = s == null;
      } catch (JMLNonExecutableException jml$x) {
        isNull = true;
      } catch (Exception e) {
        isNull = false;
      }

      // notJMLString starts true, so a null s needs no instanceof test.
      boolean notJMLString = true;
      if (!(isNull)) {
        boolean isJMLString;
        // The catch values are swapped as in compareTo(Object), because pre7 uses the negation.
        try {
          isJMLString = s instanceof JMLString;
        } catch (JMLNonExecutableException jml$x) {
          isJMLString = false;
        } catch (Exception e) {
          isJMLString = true;
        }
        notJMLString = !isJMLString;
      }

      pre7 = isNull || notJMLString;
      JMLChecker.addCoverage("File \"JMLString.java\", line 136, character 25", pre7);
      if (!(pre7)) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String msg = "";
        msg = msg.concat("\n\t's' is " + JMLChecker.toString(s));
        JMLChecker.setLevel(level);
        locations.add("File \"JMLString.java\", line 136, character 25 when" + msg);
      }
    } catch (JMLNonExecutableException jml$x) {
      pre7 = true;
    } catch (Exception e) {
      pre7 = false;
    }

    // Example: s a JMLString gives pre6 true, pre7 false and ok true; s a String gives pre6 false,
    // pre7 true and ok true.
    ok = ok || pre7;

    boolean current = true;
    boolean current1 = true;
    boolean ok1 = true;

    try {
      current1 = check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType", new Class[]{forName("java.lang.Object")}, new Object[]{s});
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      ok1 = false;
      locations.addAll(e.locations());
    }

    if (current1) {
      ok = ok || ok1;
    }

    if (!(current || current1)) {
      ok = true;
    }

    if (!(ok)) {
      if (JMLChecker.getLevel() > 1)
        saveToStack3();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLString", "equals", locations);
    } else if (JMLChecker.getLevel() > 1)
        saveToStack3();
    return true;
  }

  public boolean checkPre$equalsIgnoreCase$JMLString(String another) {
    // Null test for the String argument; the result is stored in pre9 and saved on stack5.
    Set locations = new HashSet();
    boolean ok = false;

    try {
      boolean current = false;
      current = true;

      boolean current1 = true;

      try {
        current1 = another != null;
      } catch (JMLNonExecutableException jml$x) {
        current1 = true;
      } catch (Exception e) {
        current1 = false;
      }
      current = current && current1;

      JMLChecker.addCoverage("File \"JMLString.java\", line 173, character 49", current);

      if (!(current)) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String msg = "";
        msg = msg.concat("\n\t'another' is " + JMLChecker.toString(another));
        JMLChecker.setLevel(level);
        locations.add("non_null for parameter 'another'(File \"JMLString.java\", line 173, character 49) when" + msg);
      }
      current1 = false;
      if (current) {
        current1 = true;

        try {
          current1 = another != null;
        } catch (JMLNonExecutableException jml$x) {
          current1 = true;
        } catch (Exception e) {
          current1 = false;
        }
        current = current1;

        JMLChecker.addCoverage("File \"JMLString.java\", line 170, character 31", current);

        if (!(current)) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String msg = "";
          msg = msg.concat("\n\t'another' is " + JMLChecker.toString(another));
          JMLChecker.setLevel(level);
          locations.add("File \"JMLString.java\", line 170, character 31 when" + msg);
        }
      }
      pre9 = current;
    } catch (JMLNonExecutableException jml$x) {
      pre9 = true;
    } catch (Exception e) {
      pre9 = false;
    }

    ok = ok || pre9;

    if (!(ok)) {
      if (JMLChecker.getLevel() > 1)
        saveToStack5();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLString", "equalsIgnoreCase", locations);
    } else if (JMLChecker.getLevel() > 1)
        saveToStack5();
    return true;
  }

  public boolean checkPre$equalsIgnoreCase$JMLString(JMLString another) {
    // Null test for the JMLString argument; the result is stored in pre8 and saved on stack4.
    Set locations = new HashSet();
    boolean ok = false;

    try {
      boolean current = false;
      current = true;

      boolean current1 = true;

      try {
        current1 = another != null;
      } catch (JMLNonExecutableException jml$x) {
        current1 = true;
      } catch (Exception e) {
        current1 = false;
      }
      current = current && current1;

      JMLChecker.addCoverage("File \"JMLString.java\", line 159, character 49", current);

      if (!(current)) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String msg = "";
        msg = msg.concat("\n\t'another' is " + JMLChecker.toString(another));
        JMLChecker.setLevel(level);
        locations.add("non_null for parameter 'another'(File \"JMLString.java\", line 159, character 49) when" + msg);
      }
      current1 = false;
      if (current) {
        current1 = true;

        try {
          current1 = another != null;
        } catch (JMLNonExecutableException jml$x) {
          current1 = true;
        } catch (Exception e) {
          current1 = false;
        }
        current = current1;

        JMLChecker.addCoverage("File \"JMLString.java\", line 156, character 31", current);

        if (!(current)) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String msg = "";
          msg = msg.concat("\n\t'another' is " + JMLChecker.toString(another));
          JMLChecker.setLevel(level);
          locations.add("File \"JMLString.java\", line 156, character 31 when" + msg);
        }
      }
      pre8 = current;
    } catch (JMLNonExecutableException jml$x) {
      pre8 = true;
    } catch (Exception e) {
      pre8 = false;
    }

    ok = ok || pre8;

    if (!(ok)) {
      if (JMLChecker.getLevel() > 1)
        saveToStack4();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLString", "equalsIgnoreCase", locations);
    } else if (JMLChecker.getLevel() > 1)
        saveToStack4();
    return true;
  }

  public boolean checkPre$hashCode$JMLString() {
    // No own precondition: current is false, so the result rests on the JMLType surrogate. Unlike
    // the other checks it returns current1 rather than true, and it saves no flags.
    Set locations = new HashSet();
    boolean ok = false;
    boolean current = false;
    boolean current1 = true;
    boolean ok1 = true;

    try {
      current1 = check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[]{}, new Object[]{});
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      ok1 = false;
      locations.addAll(e.locations());
    }

    if (current1) {
      ok = ok || ok1;
    }
    current1 = current || current1;

    // When check() returned false, ok is forced to true, so a surrogate that cannot be reached
    // does not stop the call. Example: a missing surrogate class gives current1 false, ok true,
    // and a return of false with no error.
    if (!(current1)) {
      ok = true;
    }

    if (!(ok)) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLString", "hashCode", locations);
    }

    return current1;
  }

  public boolean checkPre$toString$JMLString() {
    // pre10 is set to true, so ok is true and the flag is saved on stack6 when getLevel() exceeds
    // 1.
    Set locations = new HashSet();
    boolean ok = false;

    try {
      pre10 = true;

      if (!(pre10)) {
        locations.add("File \"JMLString.java\", line 187, character 32");
      }
    } catch (JMLNonExecutableException jml$x) {
      pre10 = true;
    } catch (Exception e) {
      pre10 = false;
    }

    ok = ok || pre10;

    boolean current = true;

    if (!(current)) {
      ok = true;
    }

    if (!(ok)) {
      if (JMLChecker.getLevel() > 1)
        saveToStack6();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLString", "toString", locations);
    } else if (JMLChecker.getLevel() > 1)
        saveToStack6();
    return true;
  }

  public void checkXPost$$init$$JMLString(String s, Throwable jml$e) throws IllegalArgumentException {
    // Judges an exception from internalInit(String). When pre1 held, no Exception is allowed, so
    // any Exception fails with JMLExceptionalPostconditionError; otherwise the level is exited and
    // the exception is rethrown.
    Set locations = new HashSet();
    boolean ok = true;

    if (jml$e instanceof Exception) {
      Exception e = (Exception) jml$e;
      boolean current = true;
      if (pre1) {
        current = false;
      }
      if (!(current)) {
        // The exception's toString text is appended to the location.
        locations.add("\tFile \"JMLString.java\", line 63, character 22, when" + "\n\t\t'jml$e' is " + jml$e);
      }
      ok = ok && current;
    }

    if (!(ok)) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLString", "JMLString", locations);
    } else {
      // exit() also comes before the rethrow, since either throw skips the wrapper's own exit().
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
        throw (RuntimeException) jml$e;
      } else if (jml$e instanceof Error) {
        throw (Error) jml$e;
      } else if (jml$e instanceof IllegalArgumentException) {
        throw (IllegalArgumentException) jml$e;
      } else
        return;
    }

  }

  public void checkXPost$$init$$JMLString(Throwable jml$e) {
    // pre0 is set true at entry, so any Exception from internalInit() fails this check.
    Set locations = new HashSet();
    boolean ok = true;

    if (jml$e instanceof Exception) {
      Exception e = (Exception) jml$e;
      boolean current = true;
      if (pre0) {
        current = false;
      }
      if (!(current)) {
        locations.add("\tFile \"JMLString.java\", line 51, character 22, when" + "\n\t\t'jml$e' is " + jml$e);
      }
      ok = ok && current;
    }

    if (!(ok)) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLString", "JMLString", locations);
    } else {
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
        throw (RuntimeException) jml$e;
      } else if (jml$e instanceof Error) {
        throw (Error) jml$e;
      }
    }

  }

  public void checkXPost$clone$JMLString(Throwable jml$e) {
    // Pops pre2 and rejects any Exception when pre2 held. Otherwise it defers to the JMLType
    // surrogate's exceptional check before rethrowing.
    restoreFromStack0();
    Set locations = new HashSet();
    boolean ok = true;

    if (jml$e instanceof Exception) {
      Exception e = (Exception) jml$e;
      boolean current = true;
      if (pre2) {
        current = false;
      }
      if (!(current)) {
        locations.add("\tFile \"JMLString.java\", line 86, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
      }
      ok = ok && current;
    }

    if (ok) {
      boolean current = true;
      try {
        check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$clone$JMLType", new Class[]{forName("java.lang.Throwable")}, new Object[]{jml$e});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        current = false;
        locations.addAll(e.locations());
      } catch (Throwable e) {
      }

      ok = ok && current;
    }

    if (!(ok)) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLString", "clone", locations);
    } else {
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
        throw (RuntimeException) jml$e;
      } else if (jml$e instanceof Error) {
        throw (Error) jml$e;
      }
    }

  }

  public void checkXPost$compareTo$JMLString(Object op2, Throwable jml$e) throws ClassCastException {
    // Pops the pre3 and pre4 pair saved at entry.
    restoreFromStack1();
    Set locations = new HashSet();
    boolean ok = true;

    if (jml$e instanceof Exception) {
      Exception e = (Exception) jml$e;
      boolean current = true;
      // Example: op2 is the String "x", so pre3 is false and the ClassCastException from the cast
      // in internalCompareTo is allowed and rethrown below. With a null op2, pre3 is also false,
      // and the NullPointerException from reading str_ passes through the same way.
      if (pre3) {
        current = false;
      }
      if (!(current)) {
        locations.add("\tFile \"JMLString.java\", line 102, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
      }
      ok = ok && current;
    }

    if (ok) {
      boolean current = true;
      try {
        // Runs only when this class's cases allowed the exception; the JMLComparable surrogate can
        // still reject it.
        check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkXPost$compareTo$JMLComparable", new Class[]{forName("java.lang.Object"), forName("java.lang.Throwable")}, new Object[]{op2, jml$e});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        current = false;
        locations.addAll(e.locations());
      } catch (Throwable e) {
      }

      ok = ok && current;
    }

    if (!(ok)) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLString", "compareTo", locations);
    } else {
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
        throw (RuntimeException) jml$e;
      } else if (jml$e instanceof Error) {
        throw (Error) jml$e;
      } else if (jml$e instanceof ClassCastException) {
        throw (ClassCastException) jml$e;
      }
    }

  }

  public void checkXPost$compareTo$JMLString(JMLString another, Throwable jml$e) {
    // Pops pre5; when another was non-null, any Exception fails.
    restoreFromStack2();
    Set locations = new HashSet();
    boolean ok = true;

    if (jml$e instanceof Exception) {
      Exception e = (Exception) jml$e;
      boolean current = true;
      if (pre5) {
        current = false;
      }
      if (!(current)) {
        locations.add("\tFile \"JMLString.java\", line 118, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
      }
      ok = ok && current;
    }

    if (!(ok)) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLString", "compareTo", locations);
    } else {
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
        throw (RuntimeException) jml$e;
      } else if (jml$e instanceof Error) {
        throw (Error) jml$e;
      }
    }

  }

  public void checkXPost$concat$JMLString(char c, Throwable jml$e) {
    // concat has no exceptional contract: this exits one level and rethrows RuntimeExceptions and
    // Errors. Example: concat((JMLString) null) throws NullPointerException from reading
    // another.str_, which passes through here unchanged.
    JMLChecker.exit();
    if (jml$e instanceof RuntimeException) {
      throw (RuntimeException) jml$e;
    } else if (jml$e instanceof Error) {
      throw (Error) jml$e;
    }
  }

  public void checkXPost$concat$JMLString(String s, Throwable jml$e) {
    JMLChecker.exit();
    if (jml$e instanceof RuntimeException) {
      throw (RuntimeException) jml$e;
    } else if (jml$e instanceof Error) {
      throw (Error) jml$e;
    }
  }

  public void checkXPost$concat$JMLString(JMLString another, Throwable jml$e) {
    JMLChecker.exit();
    if (jml$e instanceof RuntimeException) {
      throw (RuntimeException) jml$e;
    } else if (jml$e instanceof Error) {
      throw (Error) jml$e;
    }
  }

  public void checkXPost$equals$JMLString(Object s, Throwable jml$e) {
    // Pops the pair saved at entry. Both equals cases describe normal returns, so an Exception
    // fails whichever flag held, before the JMLType surrogate is consulted.
    restoreFromStack3();
    Set locations = new HashSet();
    boolean ok = true;

    if (jml$e instanceof Exception) {
      Exception e = (Exception) jml$e;
      boolean current = true;
      if (pre6) {
        current = false;
      }
      if (!(current)) {
        locations.add("\tFile \"JMLString.java\", line 134, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
      }
      ok = ok && current;
    }

    if (jml$e instanceof Exception) {
      Exception e = (Exception) jml$e;
      boolean current = true;
      if (pre7) {
        current = false;
      }
      if (!(current)) {
        locations.add("\tFile \"JMLString.java\", line 137, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
      }
      ok = ok && current;
    }

    if (ok) {
      boolean current = true;
      try {
        check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType", new Class[]{forName("java.lang.Object"), forName("java.lang.Throwable")}, new Object[]{s, jml$e});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        current = false;
        locations.addAll(e.locations());
      } catch (Throwable e) {
      }

      ok = ok && current;
    }

    if (!(ok)) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLString", "equals", locations);
    } else {
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
        throw (RuntimeException) jml$e;
      } else if (jml$e instanceof Error) {
        throw (Error) jml$e;
      }
    }

  }

  public void checkXPost$equalsIgnoreCase$JMLString(String another, Throwable jml$e) {
    // Pops pre9 from stack5; with a non-null String argument, any Exception fails.
    restoreFromStack5();
    Set locations = new HashSet();
    boolean ok = true;

    if (jml$e instanceof Exception) {
      Exception e = (Exception) jml$e;
      boolean current = true;
      if (pre9) {
        current = false;
      }
      if (!(current)) {
        locations.add("\tFile \"JMLString.java\", line 171, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
      }
      ok = ok && current;
    }

    if (!(ok)) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLString", "equalsIgnoreCase", locations);
    } else {
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
        throw (RuntimeException) jml$e;
      } else if (jml$e instanceof Error) {
        throw (Error) jml$e;
      }
    }

  }

  public void checkXPost$equalsIgnoreCase$JMLString(JMLString another, Throwable jml$e) {
    // Pops pre8 from stack4; with a non-null JMLString argument, any Exception fails.
    restoreFromStack4();
    Set locations = new HashSet();
    boolean ok = true;

    if (jml$e instanceof Exception) {
      Exception e = (Exception) jml$e;
      boolean current = true;
      if (pre8) {
        current = false;
      }
      if (!(current)) {
        locations.add("\tFile \"JMLString.java\", line 157, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
      }
      ok = ok && current;
    }

    if (!(ok)) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLString", "equalsIgnoreCase", locations);
    } else {
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
        throw (RuntimeException) jml$e;
      } else if (jml$e instanceof Error) {
        throw (Error) jml$e;
      }
    }

  }

  public void checkXPost$hashCode$JMLString(Throwable jml$e) {
    // Only the JMLType surrogate's exceptional check applies to hashCode.
    Set locations = new HashSet();
    boolean ok = true;

    if (ok) {
      boolean current = true;
      try {
        check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[]{forName("java.lang.Throwable")}, new Object[]{jml$e});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        current = false;
        locations.addAll(e.locations());
      } catch (Throwable e) {
      }

      ok = ok && current;
    }

    if (!(ok)) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLString", "hashCode", locations);
    } else {
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
        throw (RuntimeException) jml$e;
      } else if (jml$e instanceof Error) {
        throw (Error) jml$e;
      }
    }

  }

  public void checkXPost$toString$JMLString(Throwable jml$e) {
    // With pre10 true, any Exception from internalToString fails.
    restoreFromStack6();
    Set locations = new HashSet();
    boolean ok = true;

    if (jml$e instanceof Exception) {
      Exception e = (Exception) jml$e;
      boolean current = true;
      if (pre10) {
        current = false;
      }
      if (!(current)) {
        locations.add("\tFile \"JMLString.java\", line 188, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
      }
      ok = ok && current;
    }

    if (ok) {
      boolean current = true;
    }

    if (!(ok)) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLString", "toString", locations);
    } else {
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
        throw (RuntimeException) jml$e;
      } else if (jml$e instanceof Error) {
        throw (Error) jml$e;
      }
    }

  }

  /**
   * The precondition check accepts any op2 once its tests complete, so a non-JMLString reaches
   * internalCompareTo and fails there with ClassCastException. The exceptional check allows that
   * exception when op2 was not a JMLString.
   */
  public /*pure*/ int compareTo(Object op2) throws ClassCastException {
    if(!classInitialized || !initialized)
          return internalCompareTo(op2);
    boolean ok = rac$constructed();
    if (ok) {
      int result = 0;
      if (!JMLChecker.isActive(1))
            return internalCompareTo(op2);
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
          evalOldExprInHC$instance$JMLString();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$static("compareTo@pre<File \"JMLString.java\", line 99, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$instance$JMLString("compareTo@pre<File \"JMLString.java\", line 99, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
          checkPre$compareTo$JMLString(op2);
        JMLChecker.exit();
      }
      ok = true;

      try {
        // Example: this holds "a" and op2 holds "b", giving 'a' - 'b' = -1.
        result = internalCompareTo(op2);

        if (JMLChecker.isActive(2)){
          JMLChecker.enter();
            // Pops stack1 after a normal return too, so the push made by the precondition check is
            // consumed on both paths.
            checkPost$compareTo$JMLString(op2, result);
          JMLChecker.exit();
        }
      } catch(JMLEntryPreconditionError e) {
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch(JMLAssertionError e) {
        ok = false;
        throw e;
      } catch (Throwable jml$e) {
        try {
          if (JMLChecker.isActive(2)){
            JMLChecker.enter();
              checkXPost$compareTo$JMLString(op2, jml$e);
            JMLChecker.exit();
          } else {
            throw rethrow(jml$e);
          }
        } catch (JMLAssertionError e) {
          ok = false;
          throw e;
        }
      } finally {
        if (ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$static("compareTo@post<File \"JMLString.java\", line 99, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$instance$JMLString("compareTo@post<File \"JMLString.java\", line 99, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$static("compareTo@post<File \"JMLString.java\", line 99, character 13>"
              , "compareTo", new Class[]{forName("java.lang.Object")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$instance$JMLString("compareTo@post<File \"JMLString.java\", line 99, character 13>"
              , false, "compareTo", new Class[]{forName("java.lang.Object")});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internalCompareTo(op2);
  }

  /**
   * With checks on, the precondition check rejects a null another before the body runs.
   */
  public /*pure*/ int compareTo(JMLString another) {
    if(!classInitialized || !initialized)
          return internalCompareTo(another);
    boolean ok = rac$constructed();
    if (ok) {
      int result = 0;
      if (!JMLChecker.isActive(1))
            return internalCompareTo(another);
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
          evalOldExprInHC$instance$JMLString();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$static("compareTo@pre<File \"JMLString.java\", line 116, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$instance$JMLString("compareTo@pre<File \"JMLString.java\", line 116, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
          checkPre$compareTo$JMLString(another);
        JMLChecker.exit();
      }
      ok = true;

      try {
        // With checks off, a null another throws NullPointerException when its str_ is read.
        result = internalCompareTo(another);

        if (JMLChecker.isActive(2)){
          JMLChecker.enter();
            checkPost$compareTo$JMLString(another, result);
          JMLChecker.exit();
        }
      } catch(JMLEntryPreconditionError e) {
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch(JMLAssertionError e) {
        ok = false;
        throw e;
      } catch (Throwable jml$e) {
        try {
          if (JMLChecker.isActive(2)){
            JMLChecker.enter();
              checkXPost$compareTo$JMLString(another, jml$e);
            JMLChecker.exit();
          } else {
            throw rethrow(jml$e);
          }
        } catch (JMLAssertionError e) {
          ok = false;
          throw e;
        }
      } finally {
        if (ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$static("compareTo@post<File \"JMLString.java\", line 116, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$instance$JMLString("compareTo@post<File \"JMLString.java\", line 116, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$static("compareTo@post<File \"JMLString.java\", line 116, character 15>"
              , "compareTo", new Class[]{forName("org.pridabex.models.JMLString")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$instance$JMLString("compareTo@post<File \"JMLString.java\", line 116, character 15>"
              , false, "compareTo", new Class[]{forName("org.pridabex.models.JMLString")});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internalCompareTo(another);
  }

  public /*pure*/ JMLString concat(char c) {
    if(!classInitialized || !initialized)
          return internalConcat(c);
    boolean ok = rac$constructed();
    if (ok) {
      JMLString result = null;
      if (!JMLChecker.isActive(1))
            return internalConcat(c);
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
          evalOldExprInHC$instance$JMLString();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$static("concat@pre<File \"JMLString.java\", line 210, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$instance$JMLString("concat@pre<File \"JMLString.java\", line 210, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
          // The returned false is not used.
          checkPre$concat$JMLString(c);
        JMLChecker.exit();
      }
      ok = true;

      try {
        // Builds a new JMLString through the public constructor, whose own checks run nested
        // inside this call; a JMLEntryPreconditionError from it is rewrapped below as
        // JMLInternalPreconditionError. Example: "ab" with 'c' gives a new object holding "abc",
        // and this object is left unchanged.
        result = internalConcat(c);

        if (JMLChecker.isActive(2)){
          JMLChecker.enter();
            checkPost$concat$JMLString(c, result);
          JMLChecker.exit();
        }
      } catch(JMLEntryPreconditionError e) {
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch(JMLAssertionError e) {
        ok = false;
        throw e;
      } catch (Throwable jml$e) {
        try {
          if (JMLChecker.isActive(2)){
            JMLChecker.enter();
              checkXPost$concat$JMLString(c, jml$e);
            JMLChecker.exit();
          } else {
            throw rethrow(jml$e);
          }
        } catch (JMLAssertionError e) {
          ok = false;
          throw e;
        }
      } finally {
        if (ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$static("concat@post<File \"JMLString.java\", line 210, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$instance$JMLString("concat@post<File \"JMLString.java\", line 210, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$static("concat@post<File \"JMLString.java\", line 210, character 11>"
              , "concat", new Class[]{Character.TYPE});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$instance$JMLString("concat@post<File \"JMLString.java\", line 210, character 11>"
              , false, "concat", new Class[]{Character.TYPE});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internalConcat(c);
  }

  public /*pure*/ JMLString concat(String another) {
    if(!classInitialized || !initialized)
          return internalConcat(another);
    boolean ok = rac$constructed();
    if (ok) {
      JMLString result = null;
      if (!JMLChecker.isActive(1))
            return internalConcat(another);
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
          evalOldExprInHC$instance$JMLString();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$static("concat@pre<File \"JMLString.java\", line 203, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$instance$JMLString("concat@pre<File \"JMLString.java\", line 203, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
          checkPre$concat$JMLString(another);
        JMLChecker.exit();
      }
      ok = true;

      try {
        // Java string concatenation appends a null another as the text null, so "ab" with null
        // gives "abnull" and no exception is thrown.
        result = internalConcat(another);

        if (JMLChecker.isActive(2)){
          JMLChecker.enter();
            checkPost$concat$JMLString(another, result);
          JMLChecker.exit();
        }
      } catch(JMLEntryPreconditionError e) {
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch(JMLAssertionError e) {
        ok = false;
        throw e;
      } catch (Throwable jml$e) {
        try {
          if (JMLChecker.isActive(2)){
            JMLChecker.enter();
              checkXPost$concat$JMLString(another, jml$e);
            JMLChecker.exit();
          } else {
            throw rethrow(jml$e);
          }
        } catch (JMLAssertionError e) {
          ok = false;
          throw e;
        }
      } finally {
        if (ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$static("concat@post<File \"JMLString.java\", line 203, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$instance$JMLString("concat@post<File \"JMLString.java\", line 203, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$static("concat@post<File \"JMLString.java\", line 203, character 11>"
              , "concat", new Class[]{forName("java.lang.String")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$instance$JMLString("concat@post<File \"JMLString.java\", line 203, character 11>"
              , false, "concat", new Class[]{forName("java.lang.String")});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internalConcat(another);
  }

  public /*pure*/ JMLString concat(JMLString another) {
    if(!classInitialized || !initialized)
          return internalConcat(another);
    boolean ok = rac$constructed();
    if (ok) {
      JMLString result = null;
      if (!JMLChecker.isActive(1))
            return internalConcat(another);
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
          evalOldExprInHC$instance$JMLString();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$static("concat@pre<File \"JMLString.java\", line 196, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$instance$JMLString("concat@pre<File \"JMLString.java\", line 196, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
          checkPre$concat$JMLString(another);
        JMLChecker.exit();
      }
      ok = true;

      try {
        // A null another throws NullPointerException when its str_ is read.
        result = internalConcat(another);

        if (JMLChecker.isActive(2)){
          JMLChecker.enter();
            checkPost$concat$JMLString(another, result);
          JMLChecker.exit();
        }
      } catch(JMLEntryPreconditionError e) {
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch(JMLAssertionError e) {
        ok = false;
        throw e;
      } catch (Throwable jml$e) {
        try {
          if (JMLChecker.isActive(2)){
            JMLChecker.enter();
              checkXPost$concat$JMLString(another, jml$e);
            JMLChecker.exit();
          } else {
            throw rethrow(jml$e);
          }
        } catch (JMLAssertionError e) {
          ok = false;
          throw e;
        }
      } finally {
        if (ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$static("concat@post<File \"JMLString.java\", line 196, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$instance$JMLString("concat@post<File \"JMLString.java\", line 196, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$static("concat@post<File \"JMLString.java\", line 196, character 11>"
              , "concat", new Class[]{forName("org.pridabex.models.JMLString")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$instance$JMLString("concat@post<File \"JMLString.java\", line 196, character 11>"
              , false, "concat", new Class[]{forName("org.pridabex.models.JMLString")});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internalConcat(another);
  }

  public /*pure*/ boolean equalsIgnoreCase(String another) {
    if(!classInitialized || !initialized)
          return internalEqualsIgnoreCase(another);
    boolean ok = rac$constructed();
    if (ok) {
      boolean result = false;
      if (!JMLChecker.isActive(1))
            return internalEqualsIgnoreCase(another);
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
          evalOldExprInHC$instance$JMLString();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$static("equalsIgnoreCase@pre<File \"JMLString.java\", line 169, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$instance$JMLString("equalsIgnoreCase@pre<File \"JMLString.java\", line 169, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
          checkPre$equalsIgnoreCase$JMLString(another);
        JMLChecker.exit();
      }
      ok = true;

      try {
        // String.equalsIgnoreCase returns false for null, so with checks off a null argument
        // yields false rather than an error.
        result = internalEqualsIgnoreCase(another);

        if (JMLChecker.isActive(2)){
          JMLChecker.enter();
            checkPost$equalsIgnoreCase$JMLString(another, result);
          JMLChecker.exit();
        }
      } catch(JMLEntryPreconditionError e) {
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch(JMLAssertionError e) {
        ok = false;
        throw e;
      } catch (Throwable jml$e) {
        try {
          if (JMLChecker.isActive(2)){
            JMLChecker.enter();
              checkXPost$equalsIgnoreCase$JMLString(another, jml$e);
            JMLChecker.exit();
          } else {
            throw rethrow(jml$e);
          }
        } catch (JMLAssertionError e) {
          ok = false;
          throw e;
        }
      } finally {
        if (ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$static("equalsIgnoreCase@post<File \"JMLString.java\", line 169, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$instance$JMLString("equalsIgnoreCase@post<File \"JMLString.java\", line 169, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$static("equalsIgnoreCase@post<File \"JMLString.java\", line 169, character 15>"
              , "equalsIgnoreCase", new Class[]{forName("java.lang.String")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$instance$JMLString("equalsIgnoreCase@post<File \"JMLString.java\", line 169, character 15>"
              , false, "equalsIgnoreCase", new Class[]{forName("java.lang.String")});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internalEqualsIgnoreCase(another);
  }

  public /*pure*/ boolean equalsIgnoreCase(JMLString another) {
    if(!classInitialized || !initialized)
          return internalEqualsIgnoreCase(another);
    boolean ok = rac$constructed();
    if (ok) {
      boolean result = false;
      if (!JMLChecker.isActive(1))
            return internalEqualsIgnoreCase(another);
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
          evalOldExprInHC$instance$JMLString();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$static("equalsIgnoreCase@pre<File \"JMLString.java\", line 155, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
          checkInv$instance$JMLString("equalsIgnoreCase@pre<File \"JMLString.java\", line 155, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
          checkPre$equalsIgnoreCase$JMLString(another);
        JMLChecker.exit();
      }
      ok = true;

      try {
        // A null another throws NullPointerException here; with checks on, the precondition check
        // rejects it first.
        result = internalEqualsIgnoreCase(another);

        if (JMLChecker.isActive(2)){
          JMLChecker.enter();
            checkPost$equalsIgnoreCase$JMLString(another, result);
          JMLChecker.exit();
        }
      } catch(JMLEntryPreconditionError e) {
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch(JMLAssertionError e) {
        ok = false;
        throw e;
      } catch (Throwable jml$e) {
        try {
          if (JMLChecker.isActive(2)){
            JMLChecker.enter();
              checkXPost$equalsIgnoreCase$JMLString(another, jml$e);
            JMLChecker.exit();
          } else {
            throw rethrow(jml$e);
          }
        } catch (JMLAssertionError e) {
          ok = false;
          throw e;
        }
      } finally {
        if (ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$static("equalsIgnoreCase@post<File \"JMLString.java\", line 155, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
              checkInv$instance$JMLString("equalsIgnoreCase@post<File \"JMLString.java\", line 155, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$static("equalsIgnoreCase@post<File \"JMLString.java\", line 155, character 15>"
              , "equalsIgnoreCase", new Class[]{forName("org.pridabex.models.JMLString")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              checkHC$instance$JMLString("equalsIgnoreCase@post<File \"JMLString.java\", line 155, character 15>"
              , false, "equalsIgnoreCase", new Class[]{forName("org.pridabex.models.JMLString")});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internalEqualsIgnoreCase(another);
  }

  /**
   * Calls the JMLComparable surrogate with null parameter types and arguments. Method.invoke
   * accepts a null argument array for a method with no parameters.
   */
  public void evalOldExprInHC$instance$JMLString() {
    check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "evalOldExprInHC$instance$JMLComparable", null, null);
  }

  /**
   * Passes a null object, for which rac$receiver returns null, so the surrogate method is invoked
   * with no receiver.
   */
  public static void evalOldExprInHC$static() {
    check("org.pridabex.models.JMLComparable$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
  }

//--------------------------------Implementations--------------------------------

  /*@
@    public normal_behavior
@      assignable str_;
@      ensures str_ == "";
  */
  private void internalInit() {
    // Gives str_ a non-null value, so the invariant's non-null clauses hold once the constructor
    // returns.
    str_ = "";
  }

  /*@
@    public behavior
@      assignable str_;
@      ensures str_ == s;
  */
  private void internalInit(String s) throws IllegalArgumentException {
    // With precondition checks on, a null s has already been stopped before this call; this test
    // covers the unchecked paths.
    if (s != null) {
      // Stores the caller's reference without copying. String values cannot change, so the caller
      // cannot alter str_ through that reference.
      str_ = s;
    } else
      throw new IllegalArgumentException();
  }

  /*@
@   also
@    public normal_behavior
@    ensures \result == this;
  */
  private /*pure*/ Object internalClone() {
    // Returns the receiver rather than a copy, which is what checkPost$clone requires.
    return this;
  }

  private /*pure*/ int internalCompareTo(Object op2) throws ClassCastException {
    // The cast throws ClassCastException for a non-JMLString op2, and reading str_ throws
    // NullPointerException for a null op2.
    return str_.compareTo(((JMLString)op2).str_);
  }

  private /*pure*/ int internalCompareTo(JMLString another) {
    // String.compareTo returns the difference of the first chars that differ, or of the lengths
    // when one string is a prefix of the other.
    return str_.compareTo(another.str_);
  }

  private /*pure*/ JMLString internalConcat(char c) {
    return new JMLString(str_ + String.valueOf(c));
  }

  private /*pure*/ JMLString internalConcat(String s) {
    // Java string concatenation turns a null s into the text null.
    return new JMLString(str_ + s);
  }

  private /*pure*/ JMLString internalConcat(JMLString another) {
    // Reads another.str_ directly, so another must be non-null.
    return new JMLString(str_ + another.str_);
  }

  /*@
@    public normal_behavior
@      requires o!= null && o instanceof JMLString;
@      assignable \nothing;
@      ensures o == this ==> \result == true;
@    also
@    public normal_behavior
@      requires o== null || !(o instanceof JMLString);
@      assignable \nothing;
@      ensures \result == false;
  */
  private /*pure*/ boolean internalEquals(/*@ nullable @*/ Object o) {
    // Returns false for null and for objects of other classes, including a String with the same
    // characters.
    if(o == null || !(o instanceof JMLString))
      return false;
    // Compares content, not identity, so two separate objects that both hold "ab" are equal.
    return str_.equals(((JMLString)o).str_);
  }

  private /*pure*/ boolean internalEqualsIgnoreCase(String another) {
    // String.equalsIgnoreCase returns false for null.
    return str_.equalsIgnoreCase(another);
  }

  private /*pure*/ boolean internalEqualsIgnoreCase(JMLString another) {
    return str_.equalsIgnoreCase(another.str_);
  }

  /*@
@    public normal_behavior
@      requires str_!=null;
@      ensures \result == str_.hashCode();
  */
  private /*pure*/ int internalHashCode() {
    // Uses the same field that equals compares, so equal JMLStrings get equal hash codes.
    return str_.hashCode();
  }

  /*@
@   also
@    public normal_behavior
@      ensures str_ == \result;
  */
  private /*pure*/ String internalToString() {
    // Returns the held String itself, not a copy.
    return str_;
  }

  public String model$theString$JMLString() {
    // The contract checks read the held string through this accessor.
    return str_;
  }

  // Invokes the named checking method on the surrogate of the given class; returns its boolean result, or true for non-boolean results.
  private static boolean check(String invClassName, JMLCheckable inv, String name, Class[] paramTypes, Object[] args) {
    try {
      // forName throws a RuntimeException for an unknown class name, which the last catch turns
      // into false.
      Class cl = forName(invClassName);
      // For names ending in $JmlSurrogate, this yields the surrogate cached on the object rather
      // than the object itself.
      Object rcv = rac$receiver(invClassName, inv);

      java.lang.reflect.Method m = JMLSurrogate.getMethod(cl, name, paramTypes);
      Object result = m.invoke(rcv, args);

      return ((result instanceof Boolean) ? ((Boolean) result).booleanValue() : true);
    }
    catch (InvocationTargetException e) {
      // Unwraps the exception thrown inside the invoked method. Callers of this method catch
      // JMLAssertionError although it declares no checked exceptions, so JMLAssertionError is
      // unchecked and leaves with its own type through one of the two rethrows below.
      Throwable e1 = e.getTargetException();
      if (e1 instanceof RuntimeException)
            throw (RuntimeException) e1;
      if (e1 instanceof Error)
            throw (Error) e1;
      // A checked target exception becomes a RuntimeException carrying only its own message.
      throw new RuntimeException(e1.getMessage());
    } catch (Throwable t) {
      // Other failures, such as a missing class or method or a NullPointerException from a null
      // receiver, become false instead of being thrown.
      return false;
    }
  }

  /**
   * Protected and not final, so a subclass may override it and change when checking starts for its
   * objects.
   */
  protected boolean rac$constructed() {
    // False until a constructor sets constructed, which disables checking for that object until then.
    return constructed;
  }

  private static Class forName(String fullClassName) {
    // Looks in the shared JMLChecker cache first. NO_CLASS marks a name whose lookup failed
    // before, so a repeated failure throws at once without retrying Class.forName.
    Object cached = JMLChecker.classes.get(fullClassName);
    if (cached == JMLChecker.NO_CLASS)
          throw new RuntimeException(fullClassName);
    if (cached != null)
          return (Class) cached;
    try {
      Class result = Class.forName(fullClassName);
      JMLChecker.classes.put(fullClassName, result);
      return result;
    } catch (ClassNotFoundException e) {
      // The marker is stored before throwing, so the next call for this name takes the quick
      // failure path above.
      JMLChecker.classes.put(fullClassName, JMLChecker.NO_CLASS);
      throw new RuntimeException(fullClassName);
    }
  }

  public Object rac$getSurrogate(String invClassName) {
    // Creates the map on first use, so the lookup below never sees null. It returns null when no
    // surrogate is stored under the name.
    if (rac$surrogates == null)
          rac$surrogates = new HashMap(37);
    return rac$surrogates.get(invClassName);
  }

  /**
   * Resolves the object a check method runs on. A null object, or a class name not ending in
   * $JmlSurrogate, returns the object as given. Otherwise the surrogate cached on the object is
   * returned, or a new one is built through its constructor taking JMLCheckable, given the object,
   * and cached.
   */
  public static Object rac$receiver(String annotationClassName, Object toCheck) {
    if (toCheck == null || !annotationClassName.endsWith("$JmlSurrogate"))
          return toCheck;
    // The cast sits outside the try, so an object that does not implement JMLCheckable throws
    // ClassCastException to the caller, where check() turns it into false.
    JMLCheckable inv = ((JMLCheckable) toCheck);
    try {
      Object result = inv.rac$getSurrogate(annotationClassName);
      if (result == null) {
        Class[] constructorArgTypes = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
        Object[] constructorArgs = {inv};
        result = forName(annotationClassName)
            .getConstructor(constructorArgTypes)
            .newInstance(constructorArgs);
        // Cached so the next check for this class on this object reuses the same surrogate.
        inv.rac$setSurrogate(annotationClassName, ((JMLSurrogate)result));
      }
      return result;
    } catch (Exception e) {
      // A failure while finding or building the surrogate ends the JVM with status 1. The return
      // after System.exit is there because the language requires one on this path.
      System.err.println("Internal error in getSurrogate()!");
      System.exit(1);
      return null;
    }
  }

  public void rac$setSurrogate(String invClassName, JMLSurrogate surrogate) {
    // Replaces any surrogate already stored under the same name.
    if (rac$surrogates == null)
          rac$surrogates = new HashMap(37);
    rac$surrogates.put(invClassName, surrogate);
  }

  private void restoreFromStack0() {
    // Pops the array pushed by saveToStack0 and reloads pre2. A matching push is required:
    // Stack.pop throws EmptyStackException on an empty stack, and the push happens only when
    // getLevel() exceeds 1.
    Object jml$extra[] = (Object[])stack0.pop();
    pre2 = ((Boolean)jml$extra[0]).booleanValue();
  }

  private void restoreFromStack1() {
    // Index order matches saveToStack1: index 0 holds pre3 and index 1 holds pre4.
    Object jml$extra[] = (Object[])stack1.pop();
    pre3 = ((Boolean)jml$extra[0]).booleanValue();
    pre4 = ((Boolean)jml$extra[1]).booleanValue();
  }

  private void restoreFromStack2() {
    Object jml$extra[] = (Object[])stack2.pop();
    pre5 = ((Boolean)jml$extra[0]).booleanValue();
  }

  private void restoreFromStack3() {
    // Index order matches saveToStack3: index 0 holds pre6 and index 1 holds pre7.
    Object jml$extra[] = (Object[])stack3.pop();
    pre6 = ((Boolean)jml$extra[0]).booleanValue();
    pre7 = ((Boolean)jml$extra[1]).booleanValue();
  }

  private void restoreFromStack4() {
    Object jml$extra[] = (Object[])stack4.pop();
    pre8 = ((Boolean)jml$extra[0]).booleanValue();
  }

  private void restoreFromStack5() {
    Object jml$extra[] = (Object[])stack5.pop();
    pre9 = ((Boolean)jml$extra[0]).booleanValue();
  }

  private void restoreFromStack6() {
    Object jml$extra[] = (Object[])stack6.pop();
    pre10 = ((Boolean)jml$extra[0]).booleanValue();
  }

  private void saveToStack0() {
    // Boxes pre2 into a one-element array. A nested call on the same object pushes its own entry
    // on top, and the pops run in reverse order, so each call gets its own flag back.
    Object jml$extra[] = new Object[1];
    jml$extra[0] = new Boolean(pre2);
    stack0.push(jml$extra);
  }

  private void saveToStack1() {
    // Packs both compareTo(Object) case flags so they are restored together.
    Object jml$extra[] = new Object[2];
    jml$extra[0] = new Boolean(pre3);
    jml$extra[1] = new Boolean(pre4);
    stack1.push(jml$extra);
  }

  private void saveToStack2() {
    Object jml$extra[] = new Object[1];
    jml$extra[0] = new Boolean(pre5);
    stack2.push(jml$extra);
  }

  private void saveToStack3() {
    // Packs both equals case flags so they are restored together.
    Object jml$extra[] = new Object[2];
    jml$extra[0] = new Boolean(pre6);
    jml$extra[1] = new Boolean(pre7);
    stack3.push(jml$extra);
  }

  private void saveToStack4() {
    Object jml$extra[] = new Object[1];
    jml$extra[0] = new Boolean(pre8);
    stack4.push(jml$extra);
  }

  private void saveToStack5() {
    Object jml$extra[] = new Object[1];
    jml$extra[0] = new Boolean(pre9);
    stack5.push(jml$extra);
  }

  private void saveToStack6() {
    Object jml$extra[] = new Object[1];
    jml$extra[0] = new Boolean(pre10);
    stack6.push(jml$extra);
  }

  private void block() {
    // Each instance gets its own seven stacks, so flags saved for one object do not mix with
    // another's; initialized is set last.
    stack0 = new Stack();
    stack1 = new Stack();
    stack2 = new Stack();
    stack3 = new Stack();
    stack4 = new Stack();
    stack5 = new Stack();
    stack6 = new Stack();
    initialized = true;
  }

  // Rethrows any throwable unchanged, without wrapping checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type variable is unchecked and has no effect at run time, so the original
    // throwable is thrown as it is. The RuntimeException return type lets callers write throw
    // rethrow(x) so the statement ends the path.
    throw (T) thrown;
  }

}
