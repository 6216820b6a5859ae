/*
 * Pairs an object key, compared by identity, with a JMLType value, compared by equals, and wraps
 * each public operation in checks of its specification at run time. Each public method first tests
 * whether the instance is set up and whether JMLChecker reports checking as active. If so, it runs
 * invariant, precondition, body, postcondition and post-state invariant checks around a private
 * internal$ method that does the real work. Precondition checks store their outcomes in the
 * rac$pre flags for the matching postcondition checks, and per-method stacks save and restore
 * those flags across nested calls on the same object. Checks inherited from JMLType run on a
 * surrogate object that rac$receiver creates once per instance and that rac$check calls by
 * reflection.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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
 * This class serves as a wrapper around a pair of <tt>Objects</tt>, one a key of type <tt>Object</tt>, and the
 * other a value of type <tt>JMLType</tt>.
 *
 * @see JMLType
 */
public class JMLObjectValuePair
    implements JMLType, JMLCheckable
{

    /**
     * Outcome of the constructor's precondition, set by checkPre$$init$ and read by
     * checkPost$$init$ and checkXPost$$init$ to decide whether their clauses apply at all.
     */
    private transient boolean rac$pre0;
    /**
     * Saved rac$pre1 values for keyEquals: checkPre$keyEquals pushes one frame and the keyEquals
     * post checks pop it, so a nested keyEquals call on this object cannot overwrite the outer
     * call's flag.
     */
    private transient Stack rac$stack0;
    /**
     * Outcome of the keyEquals precondition; checkPre$keyEquals sets it true because that
     * precondition is requires true.
     */
    private transient boolean rac$pre1;
    /**
     * Saved rac$pre2 values for valueEquals, pushed by checkPre$valueEquals and popped by its two
     * post checks.
     */
    private transient Stack rac$stack1;
    /**
     * Outcome of the valueEquals precondition, read by checkPost$valueEquals and
     * checkXPost$valueEquals after being restored from rac$stack1.
     */
    private transient boolean rac$pre2;
    /**
     * Frames of two Booleans for equals, rac$pre3 at index 0 and rac$pre4 at index 1, in the order
     * that restoreFrom$rac$stack2 reads them back.
     */
    private transient Stack rac$stack2;
    /**
     * True when equals took its first specification case, in which obj is a non-null
     * JMLObjectValuePair.
     */
    private transient boolean rac$pre3;
    /**
     * True when equals took its second case, in which obj is null or of another type; after
     * checkPre$equals, exactly one of rac$pre3 and rac$pre4 is true for any obj.
     */
    private transient boolean rac$pre4;
    /**
     * Saved rac$pre5 values for toString, pushed by checkPre$toString and popped by
     * checkPost$toString or checkXPost$toString.
     */
    private transient Stack rac$stack3;
    /**
     * Outcome of the toString precondition, which is requires true.
     */
    private transient boolean rac$pre5;
    /**
     * Surrogates for this object, keyed by surrogate class name; created on first use by
     * rac$getSurrogate or rac$setSurrogate, and filled by rac$receiver.
     */
    public transient Map rac$surrogates;
    /**
     * Set to true by the constructor right after Block$; rac$constructed() returns it, and each
     * public method skips every check while it reads false.
     */
    private transient boolean rac$constructed;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Static flag that each public method and the assumption check in internal$$init$ test first;
     * it is set when the class initializes and is not changed in this class.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Set at the end of Block$, after the stacks exist; while it is false every public method
     * bypasses checking, so no saveTo or restoreFrom method can reach a stack that has not been
     * created.
     */
    private transient boolean rac$initialzed;
    
// -- Fields of JMLObjectValuePair --------------------------------
/**
 * The key portion of this key-value pair.
 */
  /*@ spec_public */ public Object key;
  
/**
 * The value portion of this key-value pair.
 */
  /*@ spec_public non_null */ public JMLType value;

// -- Methods of JMLObjectValuePair --------------------------------
/**
 * The JML equivalent of {@link java.lang.Object#clone()}.
 * <P>
 * @return a new <tt>JMLObjectValuePair</tt> which represents the same
 *         key-value pair as this <tt>JMLObjectValuePair</tt>.
 */
  public Object clone() {
    // Checks are bypassed until the instance is set up: Block$ sets rac$initialzed and the
    // constructor sets rac$constructed. rac$constructed() is protected, so an override can also turn
    // checking off.
    if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$clone();
    Object result = null;
    // This return comes before every check, so with JMLChecker.isActive(1) false not even the
    // invariant checks guarded by isActive(3) run.
    if (!JMLChecker.isActive(1)) return internal$clone();
    // This evaluation runs before the body, so it sees the object's state from before the call.
    if (JMLChecker.isActive(4)) {
      JMLChecker.enter();
      evalOldExprInHC$instance$JMLObjectValuePair();
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
      JMLChecker.enter();
      checkInv$static("clone@pre<File \"JMLObjectValuePair.java\", line 82, character 13>");
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
      JMLChecker.enter();
      // The "@pre" label is carried into any JMLInvariantError, which lets a failure before the
      // call be told apart from the "@post" check in the finally block.
      checkInv$instance$JMLObjectValuePair("clone@pre<File \"JMLObjectValuePair.java\", line 82, character 13>");
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(1)) {
      JMLChecker.enter();
      // This call is outside the try below, so a JMLEntryPreconditionError it throws reaches the
      // caller as is, unlike one raised while the body runs.
      checkPre$clone$JMLObjectValuePair();
      JMLChecker.exit();
    }
    // normal stays 1 unless an assertion error is caught. The finally block runs its post-state
    // checks only while normal is 1, so they still run when the body throws an ordinary exception.
    int normal = 1;
    try {
      result = internal$clone();
      if (JMLChecker.isActive(2)) {
        JMLChecker.enter();
        // This call is inside the try, so a JMLExitNormalPostconditionError it throws is caught
        // below and rethrown wrapped as JMLInternalNormalPostconditionError.
        checkPost$clone$JMLObjectValuePair(result);
        JMLChecker.exit();
      }
    }
    catch (JMLEntryPreconditionError e) {
      // An entry precondition error caught here came from a call made while the try block ran, not
      // from this method's own precondition, so it is rewrapped as an internal precondition error.
      normal = 0;
      throw new JMLInternalPreconditionError(e);
    }
    catch (JMLExitNormalPostconditionError e) {
      normal = 0;
      throw new JMLInternalNormalPostconditionError(e);
    }
    catch (JMLExitExceptionalPostconditionError e) {
      normal = 0;
      throw new JMLInternalExceptionalPostconditionError(e);
    }
    catch (JMLAssertionError e) {
      // Other assertion errors pass through unchanged, and normal = 0 keeps the finally block from
      // adding invariant errors on top of them.
      normal = 0;
      throw e;
    }
    catch (Throwable jml$e) {
      try {
	if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          // checkXPost$clone ends by rethrowing jml$e itself when it is a RuntimeException or
          // Error. rethrow$ below is therefore reached for checked throwables, or when isActive(2)
          // is false.
          checkXPost$clone$JMLObjectValuePair(jml$e);
          JMLChecker.exit();
        }
      }
      catch (JMLAssertionError e) {
        normal = 0;
        throw e;
      }
      // rethrow$ rethrows the original throwable unchanged, whether it is checked or not.
      throw rethrow$(jml$e);
    }
    finally {
      if (normal != 0) {
	if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$static("clone@post<File \"JMLObjectValuePair.java\", line 82, character 13>");
          JMLChecker.exit();
        }
	if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$instance$JMLObjectValuePair("clone@post<File \"JMLObjectValuePair.java\", line 82, character 13>");
          JMLChecker.exit();
        }
	if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          // checkHC$static has an empty body, so only the instance call below does any work.
          checkHC$static("clone@post<File \"JMLObjectValuePair.java\", line 82, character 13>", "clone", new Class[] {
            });
          JMLChecker.exit();
        }
	if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          // Passing false for omitName sends the name "clone" on to the surrogate, and the empty
          // Class array matches the empty parameter list of clone.
          checkHC$instance$JMLObjectValuePair("clone@post<File \"JMLObjectValuePair.java\", line 82, character 13>", false, "clone", new Class[] {
            });
          JMLChecker.exit();
        }
      }
    }
    return result;
  }
  
/**
 * The JML equivalent of {@link java.lang.Object#equals(Object)}.
 *
 * @return whether the given <tt>Object</tt> is a <tt>JMLObjectValuePair</tt>
 *         whose <tt>key</tt> and <tt>value</tt> fields point to the same
 *         objects as does the current object.  In other words, whether the
 *         '==' comparision returns true for the <tt>key</tt> fields and the
 *         <tt>equals()</tt> comparision returns true for the <tt>value</tt>
 *         fields.
 */
  /*@
    @ also
    @ public normal_behavior
    @   requires obj != null && obj instanceof JMLObjectValuePair;
    @   modifies \nothing;
    @   ensures \result == (((JMLObjectValuePair)obj).key == key
    @     && ((JMLObjectValuePair)obj).value.equals(value));
    @ also
    @ public normal_behavior
    @   requires (obj == null) || (!(obj instanceof JMLObjectValuePair));
    @   modifies \nothing;
    @   ensures !\result;
    @*/
  public boolean equals(Object obj) {
    // Same gating as in clone: until the instance is set up, or while isActive(1) is false, equals
    // just returns internal$equals with no checks.
    if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$equals(obj);
    boolean result = false;
    if (!JMLChecker.isActive(1)) return internal$equals(obj);
    if (JMLChecker.isActive(4)) {
      JMLChecker.enter();
      evalOldExprInHC$instance$JMLObjectValuePair();
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
      JMLChecker.enter();
      checkInv$static("equals@pre<File \"JMLObjectValuePair.java\", line 117, character 13>");
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
      JMLChecker.enter();
      checkInv$instance$JMLObjectValuePair("equals@pre<File \"JMLObjectValuePair.java\", line 117, character 13>");
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(1)) {
      JMLChecker.enter();
      // Sets rac$pre3 and rac$pre4 from obj. When the checker level is above 1, it also pushes
      // them on rac$stack2 for checkPost$equals or checkXPost$equals to pop.
      checkPre$equals$JMLObjectValuePair(obj);
      JMLChecker.exit();
    }
    int normal = 1;
    try {
      // Example: with obj null, internal$equals returns false. checkPre$equals has set rac$pre3
      // false and rac$pre4 true, and checkPost$equals then requires !result, which holds.
      result = internal$equals(obj);
      if (JMLChecker.isActive(2)) {
        JMLChecker.enter();
        checkPost$equals$JMLObjectValuePair(obj, result);
        JMLChecker.exit();
      }
    }
    catch (JMLEntryPreconditionError e) {
      normal = 0;
      throw new JMLInternalPreconditionError(e);
    }
    catch (JMLExitNormalPostconditionError e) {
      normal = 0;
      throw new JMLInternalNormalPostconditionError(e);
    }
    catch (JMLExitExceptionalPostconditionError e) {
      normal = 0;
      throw new JMLInternalExceptionalPostconditionError(e);
    }
    catch (JMLAssertionError e) {
      normal = 0;
      throw e;
    }
    catch (Throwable jml$e) {
      try {
	if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          // Both specification cases of equals are normal_behavior, so checkXPost$equals reports
          // any Exception thrown while either precondition flag is set.
          checkXPost$equals$JMLObjectValuePair(obj, jml$e);
          JMLChecker.exit();
        }
      }
      catch (JMLAssertionError e) {
        normal = 0;
        throw e;
      }
      throw rethrow$(jml$e);
    }
    finally {
      if (normal != 0) {
	if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$static("equals@post<File \"JMLObjectValuePair.java\", line 117, character 13>");
          JMLChecker.exit();
        }
	if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$instance$JMLObjectValuePair("equals@post<File \"JMLObjectValuePair.java\", line 117, character 13>");
          JMLChecker.exit();
        }
	if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          checkHC$static("equals@post<File \"JMLObjectValuePair.java\", line 117, character 13>", "equals", new Class[] {
              rac$forName("java.lang.Object"),
              });
          JMLChecker.exit();
        }
	if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          // As in the other wrappers, the method name and its parameter type, here Object, are
          // passed to the surrogate check after a call that returned normally.
          checkHC$instance$JMLObjectValuePair("equals@post<File \"JMLObjectValuePair.java\", line 117, character 13>", false, "equals", new Class[] {
              rac$forName("java.lang.Object"),
              });
          JMLChecker.exit();
        }
      }
    }
    return result;
  }
  
  /**
   * The JML equivalent of {@link java.lang.Object#hashCode()}.
   * <P>
   * @return integer hash code for <tt>JMLObjectValuePair</tt>
   */
  public int hashCode() {
    // Same gating as the other public methods; hashCode has no specification of its own here, so
    // its checks come from the invariant and the JMLType surrogate.
    if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$hashCode();
    int hash = 0;
    if (!JMLChecker.isActive(1)) return internal$hashCode();
    if (JMLChecker.isActive(4)) {
      JMLChecker.enter();
      evalOldExprInHC$instance$JMLObjectValuePair();
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
      JMLChecker.enter();
      checkInv$static("hashCode@pre<File \"JMLObjectValuePair.java\", line 141, character 11>");
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
      JMLChecker.enter();
      checkInv$instance$JMLObjectValuePair("hashCode@pre<File \"JMLObjectValuePair.java\", line 141, character 11>");
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(1)) {
      JMLChecker.enter();
      // checkPre$hashCode only consults the surrogate, and its boolean result is ignored here; a
      // failure reaches this method only as an error that checkPre$hashCode throws.
      checkPre$hashCode$JMLObjectValuePair();
      JMLChecker.exit();
    }
    int normal = 1;
    try {
      // An ordinary exception from internal$hashCode, such as a NullPointerException from a key
      // field set to null, goes to checkXPost$hashCode below.
      hash = internal$hashCode();
      if (JMLChecker.isActive(2)) {
        JMLChecker.enter();
        checkPost$hashCode$JMLObjectValuePair(hash);
        JMLChecker.exit();
      }
    }
    catch (JMLEntryPreconditionError e) {
      normal = 0;
      throw new JMLInternalPreconditionError(e);
    }
    catch (JMLExitNormalPostconditionError e) {
      normal = 0;
      throw new JMLInternalNormalPostconditionError(e);
    }
    catch (JMLExitExceptionalPostconditionError e) {
      normal = 0;
      throw new JMLInternalExceptionalPostconditionError(e);
    }
    catch (JMLAssertionError e) {
      normal = 0;
      throw e;
    }
    catch (Throwable jml$e) {
      try {
	if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkXPost$hashCode$JMLObjectValuePair(jml$e);
          JMLChecker.exit();
        }
      }
      catch (JMLAssertionError e) {
        normal = 0;
        throw e;
      }
      throw rethrow$(jml$e);
    }
    finally {
      if (normal != 0) {
	if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$static("hashCode@post<File \"JMLObjectValuePair.java\", line 141, character 11>");
          JMLChecker.exit();
        }
	if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$instance$JMLObjectValuePair("hashCode@post<File \"JMLObjectValuePair.java\", line 141, character 11>");
          JMLChecker.exit();
        }
	if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          checkHC$static("hashCode@post<File \"JMLObjectValuePair.java\", line 141, character 11>", "hashCode", new Class[] {
            });
          JMLChecker.exit();
        }
	if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          checkHC$instance$JMLObjectValuePair("hashCode@post<File \"JMLObjectValuePair.java\", line 141, character 11>", false, "hashCode", new Class[] {
            });
          JMLChecker.exit();
        }
      }
    }
    return hash;
  }
  
    /*@
      @ public normal_behavior
      @   requires true;
      @   modifies \nothing;
      @   ensures true;
      @ strictlypure;
      @*/
  /**
   * The JML equivalent of {@link java.lang.Object#toString()}.
   * <P>
   * @return a string-ized version of the <tt>JMLObjectValuePair</tt>
   */
  public String toString() {
    // Same gating as the other public methods; with checking off, toString is just
    // internal$toString.
    if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$toString();
    String result = null;
    if (!JMLChecker.isActive(1)) return internal$toString();
    if (JMLChecker.isActive(4)) {
      JMLChecker.enter();
      evalOldExprInHC$instance$JMLObjectValuePair();
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
      JMLChecker.enter();
      checkInv$static("toString@pre<File \"JMLObjectValuePair.java\", line 147, character 13>");
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
      JMLChecker.enter();
      checkInv$instance$JMLObjectValuePair("toString@pre<File \"JMLObjectValuePair.java\", line 147, character 13>");
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(1)) {
      JMLChecker.enter();
      // checkPre$toString always sets rac$pre5 true, because the toString precondition is requires
      // true, and saves it on rac$stack3 when the level is above 1.
      checkPre$toString$JMLObjectValuePair();
      JMLChecker.exit();
    }
    int normal = 1;
    try {
      result = internal$toString();
      if (JMLChecker.isActive(2)) {
        JMLChecker.enter();
        // checkPost$toString pops the rac$stack3 frame even though its clause is ensures true;
        // that pop matches the push made by checkPre$toString.
        checkPost$toString$JMLObjectValuePair(result);
        JMLChecker.exit();
      }
    }
    catch (JMLEntryPreconditionError e) {
      normal = 0;
      throw new JMLInternalPreconditionError(e);
    }
    catch (JMLExitNormalPostconditionError e) {
      normal = 0;
      throw new JMLInternalNormalPostconditionError(e);
    }
    catch (JMLExitExceptionalPostconditionError e) {
      normal = 0;
      throw new JMLInternalExceptionalPostconditionError(e);
    }
    catch (JMLAssertionError e) {
      normal = 0;
      throw e;
    }
    catch (Throwable jml$e) {
      try {
	if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          // checkXPost$toString pops rac$stack3. Because rac$pre5 is true after checkPre$toString,
          // it reports any Exception from toString as a violation of its normal_behavior
          // specification.
          checkXPost$toString$JMLObjectValuePair(jml$e);
          JMLChecker.exit();
        }
      }
      catch (JMLAssertionError e) {
        normal = 0;
        throw e;
      }
      throw rethrow$(jml$e);
    }
    finally {
      if (normal != 0) {
	if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$static("toString@post<File \"JMLObjectValuePair.java\", line 147, character 13>");
          JMLChecker.exit();
        }
	if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$instance$JMLObjectValuePair("toString@post<File \"JMLObjectValuePair.java\", line 147, character 13>");
          JMLChecker.exit();
        }
	if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          checkHC$static("toString@post<File \"JMLObjectValuePair.java\", line 147, character 13>", "toString", new Class[] {
            });
          JMLChecker.exit();
        }
	if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          checkHC$instance$JMLObjectValuePair("toString@post<File \"JMLObjectValuePair.java\", line 147, character 13>", false, "toString", new Class[] {
            });
          JMLChecker.exit();
        }
      }
    }
    return result;
  }
  
/**
 * The JML equivalent of {@link java.lang.Object#Object()}.
 *
 * @param dv   the object key 
 * @param rv   the <tt>JMLType</tt> value to be paired with <tt>dv</tt>
 *
 * @exception NullPointerException    if <tt>dv</tt> or <tt>rv</tt>
 *            is <tt>null</tt>
 */
  /*@
    @ public behavior
    @  requires true;
    @  ensures dv != null && rv != null;
    @  signals (NullPointerException) dv == null || rv == null;
    @*/
  public JMLObjectValuePair(Object dv, JMLType rv)
	throws NullPointerException
  { Block$();
    // Block$ has already created the stacks and set rac$initialzed, and this line sets the other
    // flag, so both instance flags are true before any check below runs.
    rac$constructed = true;
if (!rac$ClassInitialized || !rac$initialzed) {
  internal$$init$(dv, rv);
  return;
}
// With JMLChecker.isActive(1) false or rac$constructed() false, the constructor runs with no checks.
if (!JMLChecker.isActive(1) || !rac$constructed()) {
  internal$$init$(dv, rv);
  return;
}
// No instance invariant is checked on entry: key and value are still null at this point, and the
// invariant check requires both to be non-null.
if (JMLChecker.isActive(3) && rac$constructed()) {
  JMLChecker.enter();
  checkInv$static("<init>@pre<File \"JMLObjectValuePair.java\", line 49, character 16>");
  JMLChecker.exit();
}
if (JMLChecker.isActive(1)) {
  JMLChecker.enter();
  // Example: dv "a" and rv null make checkPre$$init$ record the 'rv' non_null failure, set
  // rac$pre0 false and throw JMLEntryPreconditionError. The NullPointerException in
  // internal$$init$ is then never reached while this check is on.
  checkPre$$init$$JMLObjectValuePair(dv, rv);
  JMLChecker.exit();
}
if (JMLChecker.isActive(4) && rac$constructed()) {
  JMLChecker.enter();
  // The constructor evaluates only the static variant, which rac$check invokes on the surrogate
  // class with no receiver object.
  evalOldExprInHC$static();
  JMLChecker.exit();
}
int normal = 1;
// completed turns 0 when the body throws. The instance invariant is then skipped, since the fields
// may not have been assigned, while the static checks in the finally block still run.
int completed = 1;
try
{
  internal$$init$(dv, rv);
  if (JMLChecker.isActive(2) && rac$constructed()) {
  JMLChecker.enter();
  // null is passed in place of a result, since a constructor returns none.
  checkPost$$init$$JMLObjectValuePair(dv, rv, null);
  JMLChecker.exit();
}
}
catch (JMLEntryPreconditionError e)
{
  normal = 0;
  throw new JMLInternalPreconditionError(e);
}
catch (JMLAssertionError e)
{
  normal = 0;
  throw e;
}
catch(Throwable jml$e)
{
  completed = 0;
  try
  {
  if (JMLChecker.isActive(2) && rac$constructed()) {
  JMLChecker.enter();
  // checkXPost$$init$ calls exit() and rethrows jml$e itself when jml$e is a RuntimeException or
  // Error. rethrow$ below is therefore reached for other throwables, or when isActive(2) is false.
  checkXPost$$init$$JMLObjectValuePair(dv, rv, jml$e);
  JMLChecker.exit();
}
}
  catch (JMLAssertionError e)
  {
    normal = 0;
    throw e;
  }
  throw rethrow$(jml$e);
}
finally
{
  if (normal != 0)
  {
	if (completed != 0 && JMLChecker.isActive(3) && rac$constructed()) {
  JMLChecker.enter();
  checkInv$instance$JMLObjectValuePair("<init>@post<File \"JMLObjectValuePair.java\", line 49, character 16>");
  JMLChecker.exit();
}
  }
	if (normal != 0)
  {
	if (JMLChecker.isActive(3) && rac$constructed()) {
  JMLChecker.enter();
  checkInv$static("<init>@post<File \"JMLObjectValuePair.java\", line 49, character 16>");
  JMLChecker.exit();
}
	if (JMLChecker.isActive(4) && rac$constructed()) {
  JMLChecker.enter();
  checkHC$static("<init>@post<File \"JMLObjectValuePair.java\", line 49, character 16>", "<init>", new Class[]{
rac$forName("java.lang.Object"),
rac$forName("org.pridabex.models.JMLType"),
}
);
  JMLChecker.exit();
}
  }
}
  }
  
    /**
     * When omitName is true, the method name is passed as null. The Class.forName argument
     * "[Ljava.lang.Class;" is the binary name of Class[], matching methodArgs.
     */
    public void checkHC$instance$JMLObjectValuePair(String start, boolean omitName, String methodName, Class[] methodArgs) {
    // A surrogate class that cannot be loaded, or that lacks the method, makes rac$check return
    // false. That result is ignored here, so the check then passes without reporting anything.
    try {
      rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[] {
          Class.forName("java.lang.String"),
          Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;"),
          }, new Object[] {
          start,
          omitName ? null : methodName,
          methodArgs,
          });
    }
    catch (Throwable e) {
      throw rethrow$(e);
    }
  }
  
    /**
     * Forwards like checkHC$instance, but always passes the method name instead of letting a flag
     * replace it with null.
     */
    public void checkHC$instanceS$JMLObjectValuePair(String start, String methodName, Class[] methodArgs) {
    try {
      rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[] {
          Class.forName("java.lang.String"),
          Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;"),
          }, new Object[] {
          start,
          methodName,
          methodArgs,
          });
    }
    catch (Throwable e) {
      throw rethrow$(e);
    }
  }
  
    /**
     * Same effect as checkHC$instanceS: it calls the same surrogate method with the same three
     * arguments.
     */
    public void checkHC$instanceW$JMLObjectValuePair(String start, String methodName, Class[] methodArgs) {
    try {
      rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[] {
          Class.forName("java.lang.String"),
          Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;"),
          }, new Object[] {
          start,
          methodName,
          methodArgs,
          });
    }
    catch (Throwable e) {
      throw rethrow$(e);
    }
  }
  
    /**
     * Empty, so every checkHC$static call in this class has no effect.
     */
    public static void checkHC$static(String start, String methodName, Class[] methodArgs) {
  }
  
    public void checkInv$instance$JMLObjectValuePair(String invOf) {
    try {
      // Conditions from each failing clause are gathered here, so that one JMLInvariantError can
      // list them.
      Set jml$conditions = new HashSet();
      boolean jml$nonLazy;
      try {
        boolean invariantOk = false;
        // the invariant at line 47 is not executable
        try {
          Object dummy = null;
          // The exception thrown decides this clause: a JMLNonExecutableException counts as
          // satisfied, and any other Exception counts as failed.
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (JMLNonExecutableException jml$ignore) {
          invariantOk = true;
        }
        catch (Exception jml$ignore) {
          invariantOk = false;
        }
        if (invariantOk == false) {
          int oldLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String when = "";
          // The rendering of 'this' goes into the failure message; the checker level is set to 0
          // only while JMLChecker.toString runs, and is restored right after.
          when += "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(oldLevel);
          jml$conditions.add("File \"JMLObjectValuePair.java\", line 47, character 34 when" + when);
        }
        boolean keyNotNull = false;
        // Each later clause is evaluated only when all the earlier ones held, so at most one of
        // the three local clauses is reported per check.
        if (invariantOk != false) {
          try {
            Object dummy = null;
            keyNotNull = key != null;
          }
          catch (JMLNonExecutableException jml$ignore) {
            keyNotNull = true;
          }
          catch (Exception jml$ignore) {
            keyNotNull = false;
          }
          if (keyNotNull == false) {
            jml$conditions.add("non_null for field 'key'(File \"JMLObjectValuePair.java\", line 41, character 46)");
          }
        }
        boolean keyObjOk = invariantOk && keyNotNull;
        boolean valueNotNull = false;
        if (keyObjOk != false) {
          try {
            Object dummy = null;
            valueNotNull = value != null;
          }
          catch (JMLNonExecutableException jml$ignore) {
            valueNotNull = true;
          }
          catch (Exception jml$ignore) {
            valueNotNull = false;
          }
          if (valueNotNull == false) {
            jml$conditions.add("non_null for field 'value'(File \"JMLObjectValuePair.java\", line 45, character 49)");
          }
        }
        jml$nonLazy = keyObjOk && valueNotNull;
      }
      catch (JMLNonExecutableException jml$ignore) {
        jml$nonLazy = true;
      }
      catch (Exception jml$ignore) {
        jml$nonLazy = false;
      }
      boolean jml$lazy = true;
      // The inherited invariant on the JMLType surrogate is consulted only when the local clauses
      // all held; its failure locations are merged into this error.
      if (jml$nonLazy != false) {
        boolean methodOk = true;
        try {
          rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkInv$instance$JMLType", new Class[] {
              Class.forName("java.lang.String"),
              }, new Object[] {
              invOf,
              });
          methodOk = true;
        }
        catch (JMLAssertionError jml$e) {
          JMLChecker.enter();
          methodOk = false;
          jml$conditions.addAll(jml$e.locations());
        }
        jml$nonLazy = jml$nonLazy != false && methodOk != false;
      }
      if (jml$nonLazy == false) {
        JMLChecker.exit();
        // invOf, such as "clone@pre<...>" or "equals@post<...>", names the point of the check in
        // the error. exit() comes first because the throw skips the caller's own exit().
        throw new JMLInvariantError("JMLObjectValuePair", invOf, jml$conditions);
      }
    }
    catch (Throwable e) {
      // Passes the invariant error, or any exception from rac$check, on unchanged.
      throw rethrow$(e);
    }
  }
  
    /**
     * Empty, so the static invariant checks before and after each call, and the one in the static
     * initializer, do nothing.
     */
    public static void checkInv$static(String invOf) {
  }
  
    public void checkPost$$init$$JMLObjectValuePair(Object dv, JMLType rv, Object return$) {
    Set jml$conditions = new HashSet();
    boolean jml$nonLazy = true;
    boolean normalOk = true;
    // The ensures clause applies only when the precondition held on entry; with rac$pre0 false it
    // is skipped and normalOk stays true.
    if (rac$pre0) {
      try {
        boolean dvNotNull = false;
        try {
          Object dummy = null;
          dvNotNull = dv != null;
        }
        catch (JMLNonExecutableException jml$ignore) {
          dvNotNull = true;
        }
        catch (Exception jml$ignore) {
          dvNotNull = false;
        }
        boolean rvNotNull = false;
        if (dvNotNull != false) {
          try {
            Object dummy = null;
            rvNotNull = rv != null;
          }
          catch (JMLNonExecutableException jml$ignore) {
            rvNotNull = true;
          }
          catch (Exception jml$ignore) {
            rvNotNull = false;
          }
        }
        // Both tests read the parameters, not the fields, so the outcome depends only on the
        // arguments passed. rv is tested only when dv is non-null.
        normalOk = dvNotNull && rvNotNull;
        if (normalOk == false) {
          int oldLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String when = "";
          when += "\n\t'rv' is " + JMLChecker.toString(rv);
          when += "\n\t'dv' is " + JMLChecker.toString(dv);
          JMLChecker.setLevel(oldLevel);
          jml$conditions.add("File \"JMLObjectValuePair.java\", line 56, character 25 when" + when);
        }
      }
      catch (JMLNonExecutableException jml$ignore) {
        normalOk = true;
      }
      catch (Exception jml$ignore) {
        normalOk = false;
      }
    }
    jml$nonLazy = jml$nonLazy && normalOk;
    if (jml$nonLazy == false) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectValuePair", "JMLObjectValuePair", jml$conditions);
    }
  }
  
    /**
     * clone has no postcondition of its own here; only the surrogate's checkPost$clone$JMLType is
     * consulted.
     */
    public void checkPost$clone$JMLObjectValuePair(Object result) {
    Set jml$conditions = new HashSet();
    boolean jml$nonLazy = true;
    if (jml$nonLazy != false) {
      boolean methodOk = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType", new Class[] {
            rac$forName("java.lang.Object"),
            }, new Object[] {
            result,
            });
        methodOk = true;
      }
      catch (JMLAssertionError jml$e) {
        JMLChecker.enter();
        methodOk = false;
        jml$conditions.addAll(jml$e.locations());
      }
      catch (Throwable $ignore) {
      }
      jml$nonLazy = jml$nonLazy != false && methodOk != false;
    }
    if (jml$nonLazy == false) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectValuePair", "clone", jml$conditions);
    }
  }
  
    public void checkPost$equals$JMLObjectValuePair(Object obj, boolean result) {
    // Pops the frame that checkPre$equals pushed, which restores rac$pre3 and rac$pre4 for this
    // call even if a nested equals call on this object changed them.
    restoreFrom$rac$stack2();
    Set jml$conditions = new HashSet();
    boolean jml$nonLazy = true;
    boolean objOk = true;
    if (rac$pre3) {
      try {
        try {
          boolean resultCopy = result;
          // The casts are valid because this branch runs only when rac$pre3 held, that is, obj is
          // a non-null JMLObjectValuePair.
          boolean keyEq = ((JMLObjectValuePair)obj).key == key;
          boolean rhs = false;
          // value.equals runs only when the keys are identical, like the short-circuit && of the
          // ensures clause. Example: if the keys are different objects, rhs stays false and result
          // must be false.
          if (keyEq != false) {
            rhs = ((JMLObjectValuePair)obj).value.equals(value);
          }
          objOk = resultCopy == (keyEq && rhs);
        }
        catch (JMLNonExecutableException jml$ignore) {
          objOk = true;
        }
        catch (Exception jml$ignore) {
          // An exception from value.equals, for instance a NullPointerException from a value field
          // set to null, counts as a failed postcondition.
          objOk = false;
        }
        if (objOk == false) {
          int oldLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String when = "";
          when += "\n\t'key' is " + JMLChecker.toString(key);
          when += "\n\t'value' is " + JMLChecker.toString(value);
          when += "\n\t'obj' is " + JMLChecker.toString(obj);
          when += "\n\t'\\result' is " + JMLChecker.toString(result);
          when += "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(oldLevel);
          jml$conditions.add("File \"JMLObjectValuePair.java\", line 120, character 30 when" + when);
        }
      }
      catch (JMLNonExecutableException jml$ignore) {
        objOk = true;
      }
      catch (Exception jml$ignore) {
        objOk = false;
      }
    }
    boolean normalOk = jml$nonLazy && objOk;
    boolean resultOk = true;
    // Second specification case: when obj was null or of another type, result must be false.
    if (rac$pre4) {
      try {
        resultOk = !result;
        if (resultOk == false) {
          int oldLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String when = "";
          when += "\n\t'\\result' is " + JMLChecker.toString(result);
          JMLChecker.setLevel(oldLevel);
          jml$conditions.add("File \"JMLObjectValuePair.java\", line 126, character 29 when" + when);
        }
      }
      catch (JMLNonExecutableException jml$ignore) {
        resultOk = true;
      }
      catch (Exception jml$ignore) {
        resultOk = false;
      }
    }
    jml$nonLazy = normalOk && resultOk;
    // The surrogate's postcondition runs only when both local cases passed.
    if (jml$nonLazy != false) {
      boolean methodOk = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType", new Class[] {
            rac$forName("java.lang.Object"),
            boolean.class,
            }, new Object[] {
            obj,
            new Boolean(result),
            });
        methodOk = true;
      }
      catch (JMLAssertionError jml$e) {
        JMLChecker.enter();
        methodOk = false;
        jml$conditions.addAll(jml$e.locations());
      }
      catch (Throwable $ignore) {
      }
      jml$nonLazy = jml$nonLazy != false && methodOk != false;
    }
    if (jml$nonLazy == false) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectValuePair", "equals", jml$conditions);
    }
  }
  
    /**
     * Only the surrogate's postcondition is checked. hashCode keeps no stack frame, so nothing is
     * popped here.
     */
    public void checkPost$hashCode$JMLObjectValuePair(int result) {
    Set jml$conditions = new HashSet();
    boolean jml$nonLazy = true;
    if (jml$nonLazy != false) {
      boolean methodOk = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[] {
            int.class,
            }, new Object[] {
            result,
            });
        methodOk = true;
      }
      catch (JMLAssertionError jml$e) {
        JMLChecker.enter();
        methodOk = false;
        jml$conditions.addAll(jml$e.locations());
      }
      catch (Throwable $ignore) {
      }
      jml$nonLazy = jml$nonLazy != false && methodOk != false;
    }
    if (jml$nonLazy == false) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectValuePair", "hashCode", jml$conditions);
    }
  }
  
    public void checkPost$keyEquals$JMLObjectValuePair(Object dv, boolean result) {
    restoreFrom$rac$stack0();
    Set jml$conditions = new HashSet();
    boolean jml$nonLazy = true;
    boolean objOk = true;
    if (rac$pre1) {
      try {
        try {
          boolean resultCopy = result;
          // Example: if key and dv are the same object, keyEq is true and result must be true; an
          // equal but distinct object gives false.
          boolean keyEq = key == dv;
          objOk = resultCopy == keyEq;
        }
        catch (JMLNonExecutableException jml$ignore) {
          objOk = true;
        }
        catch (Exception jml$ignore) {
          objOk = false;
        }
        if (objOk == false) {
          int oldLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String when = "";
          when += "\n\t'key' is " + JMLChecker.toString(key);
          when += "\n\t'dv' is " + JMLChecker.toString(dv);
          when += "\n\t'\\result' is " + JMLChecker.toString(result);
          when += "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(oldLevel);
          jml$conditions.add("File \"JMLObjectValuePair.java\", line 96, character 30 when" + when);
        }
      }
      catch (JMLNonExecutableException jml$ignore) {
        objOk = true;
      }
      catch (Exception jml$ignore) {
        objOk = false;
      }
    }
    boolean normalOk = jml$nonLazy && objOk;
    jml$nonLazy = normalOk;
    if (jml$nonLazy == false) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectValuePair", "keyEquals", jml$conditions);
    }
  }
  
    public void checkPost$toString$JMLObjectValuePair(String result) {
    restoreFrom$rac$stack3();
    Set jml$conditions = new HashSet();
    boolean jml$nonLazy = true;
    boolean objOk = true;
    if (rac$pre5) {
      try {
        // The toString clause is ensures true, so objOk is set true directly, and this check
        // passes once the frame is popped. No surrogate check is made for toString.
        objOk = true;
        if (objOk == false) {
          jml$conditions.add("File \"JMLObjectValuePair.java\", line 149, character 20");
        }
      }
      catch (JMLNonExecutableException jml$ignore) {
        objOk = true;
      }
      catch (Exception jml$ignore) {
        objOk = false;
      }
    }
    boolean normalOk = jml$nonLazy && objOk;
    jml$nonLazy = normalOk;
    if (jml$nonLazy != false) {
      boolean methodOk = true;
    }
    if (jml$nonLazy == false) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectValuePair", "toString", jml$conditions);
    }
  }
  
    public void checkPost$valueEquals$JMLObjectValuePair(JMLType rv, boolean result) {
    restoreFrom$rac$stack1();
    Set jml$conditions = new HashSet();
    boolean jml$nonLazy = true;
    boolean objOk = true;
    if (rac$pre2) {
      try {
        try {
          boolean resultCopy = result;
          // Recomputes value.equals(rv) and compares it with result; an exception from equals
          // counts as a failure.
          boolean valueEq = value.equals(rv);
          objOk = resultCopy == valueEq;
        }
        catch (JMLNonExecutableException jml$ignore) {
          objOk = true;
        }
        catch (Exception jml$ignore) {
          objOk = false;
        }
        if (objOk == false) {
          int oldLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String when = "";
          when += "\n\t'value' is " + JMLChecker.toString(value);
          when += "\n\t'rv' is " + JMLChecker.toString(rv);
          when += "\n\t'\\result' is " + JMLChecker.toString(result);
          when += "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(oldLevel);
          jml$conditions.add("File \"JMLObjectValuePair.java\", line 107, character 30 when" + when);
        }
      }
      catch (JMLNonExecutableException jml$ignore) {
        objOk = true;
      }
      catch (Exception jml$ignore) {
        objOk = false;
      }
    }
    boolean normalOk = jml$nonLazy && objOk;
    jml$nonLazy = normalOk;
    if (jml$nonLazy == false) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectValuePair", "valueEquals", jml$conditions);
    }
  }
  
    public boolean checkPre$$init$$JMLObjectValuePair(Object dv, JMLType rv) {
    Set jml$conditions = new HashSet();
    try {
      boolean dvNotNull = false;
      try {
        Object dummy = null;
        dvNotNull = dv != null;
      }
      catch (JMLNonExecutableException jml$ignore) {
        dvNotNull = true;
      }
      catch (Exception jml$ignore) {
        dvNotNull = false;
      }
      if (dvNotNull == false) {
        int oldLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);;
        String when = "";
        when += "\n\t'dv' is " + JMLChecker.toString(dv);
        JMLChecker.setLevel(oldLevel);
        jml$conditions.add("non_null for parameter 'dv'(File \"JMLObjectValuePair.java\", line 61, character 43)" + " when" + when);
      }
      boolean rvNotNull = false;
      // rv is tested only when dv passed, so when both are null only the 'dv' failure is recorded.
      if (dvNotNull != false) {
        try {
          Object dummy = null;
          rvNotNull = rv != null;
        }
        catch (JMLNonExecutableException jml$ignore) {
          rvNotNull = true;
        }
        catch (Exception jml$ignore) {
          rvNotNull = false;
        }
        if (rvNotNull == false) {
          int oldLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);;
          String when = "";
          when += "\n\t'rv' is " + JMLChecker.toString(rv);
          JMLChecker.setLevel(oldLevel);
          jml$conditions.add("non_null for parameter 'rv'(File \"JMLObjectValuePair.java\", line 61, character 58)" + " when" + when);
        }
      }
      boolean argsOk = dvNotNull && rvNotNull;
      boolean returnOk = false;
      // returnOk stands for the requires true clause, so it is true whenever both parameters are
      // non-null.
      if (argsOk != false) {
        returnOk = true;
        if (returnOk == false) {
          jml$conditions.add("File \"JMLObjectValuePair.java\", line 56, character 19");
        }
      }
      // rac$pre0 is kept for the postcondition checks. On failure, exit() runs before the throw
      // below because that throw skips the caller's own exit().
      rac$pre0 = argsOk && returnOk;
    }
    catch (JMLNonExecutableException jml$ignore) {
      rac$pre0 = true;
    }
    catch (Exception jml$ignore) {
      rac$pre0 = false;
    }
    boolean normalOk = rac$pre0;
    if (normalOk == false) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectValuePair", "JMLObjectValuePair", jml$conditions);
    }
    // Returns true only; a failure leaves by the exception above.
    return true;
  }
  
    public boolean checkPre$clone$JMLObjectValuePair() {
    Set jml$conditions = new HashSet();
    boolean jml$nonLazy = false;
    boolean normalOk = true;
    boolean methodOk = true;
    try {
      // rac$check returns the surrogate method's Boolean result, or true when the method returns
      // something else. false means the method returned false or could not be called at all.
      normalOk = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$clone$JMLType", new Class[] {
          }, new Object[] {
          });
    }
    catch (JMLAssertionError jml$e) {
      JMLChecker.enter();
      methodOk = false;
      jml$conditions.addAll(jml$e.locations());
    }
    if (normalOk == true) {
      // With no precondition of its own, clone passes unless the surrogate raised an assertion:
      // methodOk false leaves jml$nonLazy false and leads to the error below.
      jml$nonLazy = jml$nonLazy != false || methodOk != false;
    }
    // an inherited precondition that could not be checked is not reported
    if (normalOk == false) {
      jml$nonLazy = true;
    }
    if (jml$nonLazy == false) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectValuePair", "clone", jml$conditions);
    }
    return normalOk;
  }
  
    public boolean checkPre$equals$JMLObjectValuePair(Object obj) {
    Set jml$conditions = new HashSet();
    try {
      boolean objNotNull = false;
      try {
        Object dummy = null;
        objNotNull = obj != null;
      }
      catch (JMLNonExecutableException jml$ignore) {
        objNotNull = true;
      }
      catch (Exception jml$ignore) {
        objNotNull = false;
      }
      boolean objOk = false;
      if (objNotNull != false) {
        try {
          Object dummy = null;
          objOk = obj instanceof JMLObjectValuePair;
        }
        catch (JMLNonExecutableException jml$ignore) {
          objOk = true;
        }
        catch (Exception jml$ignore) {
          objOk = false;
        }
      }
      // Example: with obj null, objNotNull is false, so the instanceof test is skipped and
      // rac$pre3 is false.
      rac$pre3 = objNotNull && objOk;
      // Records whether the first specification case applied to this call.
      JMLChecker.addCoverage("File \"JMLObjectValuePair.java\", line 119, character 27", rac$pre3);
      if (rac$pre3 == false) {
        int oldLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);;
        String when = "";
        when += "\n\t'obj' is " + JMLChecker.toString(obj);
        JMLChecker.setLevel(oldLevel);;
        jml$conditions.add("File \"JMLObjectValuePair.java\", line 119, character 27" + " when" + when);
      }
    }
    catch (JMLNonExecutableException jml$ignore) {
      rac$pre3 = true;
    }
    catch (Exception jml$ignore) {
      rac$pre3 = false;
    }
    boolean jml$nonLazy = rac$pre3;
    try {
      boolean objNull = false;
      try {
        Object dummy = null;
        objNull = obj == null;
      }
      catch (JMLNonExecutableException jml$ignore) {
        objNull = true;
      }
      catch (Exception jml$ignore) {
        objNull = false;
      }
      boolean objNotOk = true;
      if (objNull == false) {
        boolean objOk = false;
        try {
          Object dummy = null;
          objOk = obj instanceof JMLObjectValuePair;
        }
        catch (JMLNonExecutableException jml$ignore) {
          // The catch outcomes are the reverse of the first case because objOk is negated below,
          // so a test that cannot be executed still makes this case's precondition hold.
          objOk = false;
        }
        catch (Exception jml$ignore) {
          objOk = true;
        }
        objNotOk = !objOk;
      }
      rac$pre4 = objNull || objNotOk;
      JMLChecker.addCoverage("File \"JMLObjectValuePair.java\", line 125, character 27", rac$pre4);
      if (rac$pre4 == false) {
        int oldLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);;
        String when = "";
        when += "\n\t'obj' is " + JMLChecker.toString(obj);
        JMLChecker.setLevel(oldLevel);;
        jml$conditions.add("File \"JMLObjectValuePair.java\", line 125, character 27" + " when" + when);
      }
    }
    catch (JMLNonExecutableException jml$ignore) {
      rac$pre4 = true;
    }
    catch (Exception jml$ignore) {
      rac$pre4 = false;
    }
    // The cases are joined by or, so the call is allowed when either holds. Because one case is
    // the negation of the other, jml$nonLazy is true for every obj.
    jml$nonLazy = jml$nonLazy || rac$pre4;
    boolean normalOk = true;
    boolean methodOk = true;
    try {
      normalOk = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType", new Class[] {
          rac$forName("java.lang.Object"),
          }, new Object[] {
          obj,
          });
    }
    catch (JMLAssertionError jml$e) {
      JMLChecker.enter();
      methodOk = false;
      jml$conditions.addAll(jml$e.locations());
    }
    if (normalOk == true) {
      // The or keeps jml$nonLazy true when the local cases passed, so a surrogate assertion adds
      // its locations to jml$conditions but does not by itself raise the error below.
      jml$nonLazy = jml$nonLazy != false || methodOk != false;
    }
    if (jml$nonLazy == false) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack2();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectValuePair", "equals", jml$conditions);
    }
    // Flags are pushed only when JMLChecker.getLevel() is above 1; checkPost$equals and
    // checkXPost$equals each pop one frame.
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack2();
    }
    return true;
  }
  
    public boolean checkPre$hashCode$JMLObjectValuePair() {
    Set jml$conditions = new HashSet();
    boolean jml$nonLazy = false;
    boolean normalOk = true;
    boolean methodOk = true;
    try {
      // Same pattern as checkPre$clone: only the inherited precondition is asked, and an
      // unreachable surrogate leaves the check passing.
      normalOk = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[] {
          }, new Object[] {
          });
    }
    catch (JMLAssertionError jml$e) {
      JMLChecker.enter();
      methodOk = false;
      jml$conditions.addAll(jml$e.locations());
    }
    if (normalOk == true) {
      jml$nonLazy = jml$nonLazy != false || methodOk != false;
    }
    // an inherited precondition that could not be checked is not reported
    if (normalOk == false) {
      jml$nonLazy = true;
    }
    if (jml$nonLazy == false) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectValuePair", "hashCode", jml$conditions);
    }
    return normalOk;
  }
  
    public boolean checkPre$keyEquals$JMLObjectValuePair(Object dv) {
    Set jml$conditions = new HashSet();
    try {
      // The keyEquals precondition is requires true, so rac$pre1 is set true and this check cannot
      // fail. The frame is still pushed so that the post checks have one to pop.
      rac$pre1 = true;
      if (rac$pre1 == false) {
        jml$conditions.add("File \"JMLObjectValuePair.java\", line 95, character 32");
      }
    }
    catch (JMLNonExecutableException jml$ignore) {
      rac$pre1 = true;
    }
    catch (Exception jml$ignore) {
      rac$pre1 = false;
    }
    boolean normalOk = rac$pre1;
    if (normalOk == false) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack0();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectValuePair", "keyEquals", jml$conditions);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack0();
    }
    return true;
  }
  
    public boolean checkPre$toString$JMLObjectValuePair() {
    Set jml$conditions = new HashSet();
    try {
      // Same as keyEquals: requires true sets rac$pre5, and the push below gives the toString post
      // checks their frame.
      rac$pre5 = true;
      if (rac$pre5 == false) {
        jml$conditions.add("File \"JMLObjectValuePair.java\", line 148, character 32");
      }
    }
    catch (JMLNonExecutableException jml$ignore) {
      rac$pre5 = true;
    }
    catch (Exception jml$ignore) {
      rac$pre5 = false;
    }
    boolean normalOk = rac$pre5;
    if (normalOk == false) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack3();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectValuePair", "toString", jml$conditions);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack3();
    }
    return true;
  }
  
    public boolean checkPre$valueEquals$JMLObjectValuePair(JMLType rv) {
    Set jml$conditions = new HashSet();
    try {
      // requires true again; rac$pre2 is pushed on rac$stack1 for checkPost$valueEquals or
      // checkXPost$valueEquals.
      rac$pre2 = true;
      if (rac$pre2 == false) {
        jml$conditions.add("File \"JMLObjectValuePair.java\", line 106, character 32");
      }
    }
    catch (JMLNonExecutableException jml$ignore) {
      rac$pre2 = true;
    }
    catch (Exception jml$ignore) {
      rac$pre2 = false;
    }
    boolean normalOk = rac$pre2;
    if (normalOk == false) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack1();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectValuePair", "valueEquals", jml$conditions);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack1();
    }
    return true;
  }
  
    public void checkXPost$$init$$JMLObjectValuePair(Object dv, JMLType rv, Throwable jml$e) throws NullPointerException {
    Set jml$conditions = new HashSet();
    boolean jml$nonLazy = true;
    // Only a NullPointerException has a signals clause here; any other throwable passes the local
    // check and is rethrown at the end.
    if (jml$e instanceof NullPointerException) {
      boolean exOk = true;
      if (rac$pre0) {
        boolean dvNull = false;
        try {
          Object dummy = null;
          dvNull = dv == null;
        }
        catch (JMLNonExecutableException jml$ignore) {
          dvNull = true;
        }
        catch (Exception jml$ignore) {
          dvNull = false;
        }
        // rvNull starts true, so when dv is already null rv is not tested and the clause holds.
        boolean rvNull = true;
        if (dvNull == false) {
          try {
            Object dummy = null;
            rvNull = rv == null;
          }
          catch (JMLNonExecutableException jml$ignore) {
            rvNull = true;
          }
          catch (Exception jml$ignore) {
            rvNull = false;
          }
        }
        // Example: with rac$pre0 set, dv null and rv non-null give dvNull true and exOk true, so
        // the NullPointerException is allowed.
        exOk = dvNull || rvNull;
        if (exOk == false) {
          int oldLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String when = "";
          when += "\n\t'rv' is " + JMLChecker.toString(rv);
          when += "\n\t'dv' is " + JMLChecker.toString(dv);
          JMLChecker.setLevel(oldLevel);
          jml$conditions.add("\tFile \"JMLObjectValuePair.java\", line 57, character 48, when" + when + "\n\t\tthrown is " + jml$e);
        }
      }
      jml$nonLazy = jml$nonLazy != false && exOk != false;
    }
    if (jml$nonLazy == false) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectValuePair", "JMLObjectValuePair", jml$conditions);
    }
    // The throwable passed the check, so exit() runs before it is rethrown, because the throw
    // skips the caller's exit().
    JMLChecker.exit();
    if (jml$e instanceof RuntimeException) {
      throw (RuntimeException)jml$e;
    }
    if (jml$e instanceof Error) {
      throw (Error)jml$e;
    }
    if (jml$e instanceof NullPointerException) {
      throw (NullPointerException)jml$e;
    }
  }
  
    public void checkXPost$clone$JMLObjectValuePair(Throwable jml$e) {
    Set jml$conditions = new HashSet();
    boolean jml$nonLazy = true;
    if (jml$nonLazy != false) {
      boolean methodOk = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$clone$JMLType", new Class[] {
            rac$forName("java.lang.Throwable"),
            }, new Object[] {
            jml$e,
            });
        methodOk = true;
      }
      catch (JMLAssertionError jml$err) {
        JMLChecker.enter();
        methodOk = false;
        jml$conditions.addAll(jml$err.locations());
      }
      catch (Throwable $ignore) {
      }
      jml$nonLazy = jml$nonLazy != false && methodOk != false;
    }
    if (jml$nonLazy == false) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectValuePair", "clone", jml$conditions);
    }
    JMLChecker.exit();
    // A checked exception is neither a RuntimeException nor an Error, so this method returns
    // normally for it and the caller rethrows it with rethrow$.
    if (jml$e instanceof RuntimeException) {
      throw (RuntimeException)jml$e;
    }
    if (jml$e instanceof Error) {
      throw (Error)jml$e;
    }
  }
  
    public void checkXPost$equals$JMLObjectValuePair(Object obj, Throwable jml$e) {
    restoreFrom$rac$stack2();
    Set jml$conditions = new HashSet();
    boolean jml$nonLazy = true;
    if (jml$e instanceof Exception) {
      Exception e = (Exception)jml$e;
      boolean exOk = true;
      // Both cases of equals are normal_behavior, so an Exception under either flag is a
      // violation; an Error is not an Exception and skips these tests.
      if (rac$pre3) {
        exOk = false;
      }
      if (exOk == false) {
        jml$conditions.add("\tFile \"JMLObjectValuePair.java\", line 120, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
      }
      jml$nonLazy = jml$nonLazy != false && exOk != false;
    }
    if (jml$e instanceof Exception) {
      Exception e = (Exception)jml$e;
      boolean exOk = true;
      if (rac$pre4) {
        exOk = false;
      }
      if (exOk == false) {
        jml$conditions.add("\tFile \"JMLObjectValuePair.java\", line 126, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
      }
      jml$nonLazy = jml$nonLazy != false && exOk != false;
    }
    // The surrogate's exceptional postcondition is asked only when neither local case reported a
    // violation.
    if (jml$nonLazy != false) {
      boolean methodOk = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType", new Class[] {
            rac$forName("java.lang.Object"),
            rac$forName("java.lang.Throwable"),
            }, new Object[] {
            obj,
            jml$e,
            });
        methodOk = true;
      }
      catch (JMLAssertionError jml$err) {
        JMLChecker.enter();
        methodOk = false;
        jml$conditions.addAll(jml$err.locations());
      }
      catch (Throwable $ignore) {
      }
      jml$nonLazy = jml$nonLazy != false && methodOk != false;
    }
    if (jml$nonLazy == false) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectValuePair", "equals", jml$conditions);
    }
    JMLChecker.exit();
    if (jml$e instanceof RuntimeException) {
      throw (RuntimeException)jml$e;
    }
    if (jml$e instanceof Error) {
      throw (Error)jml$e;
    }
  }
  
    public void checkXPost$hashCode$JMLObjectValuePair(Throwable jml$e) {
    Set jml$conditions = new HashSet();
    boolean jml$nonLazy = true;
    if (jml$nonLazy != false) {
      boolean methodOk = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[] {
            rac$forName("java.lang.Throwable"),
            }, new Object[] {
            jml$e,
            });
        methodOk = true;
      }
      catch (JMLAssertionError jml$err) {
        JMLChecker.enter();
        methodOk = false;
        jml$conditions.addAll(jml$err.locations());
      }
      catch (Throwable $ignore) {
      }
      jml$nonLazy = jml$nonLazy != false && methodOk != false;
    }
    if (jml$nonLazy == false) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectValuePair", "hashCode", jml$conditions);
    }
    JMLChecker.exit();
    if (jml$e instanceof RuntimeException) {
      throw (RuntimeException)jml$e;
    }
    if (jml$e instanceof Error) {
      throw (Error)jml$e;
    }
  }
  
    public void checkXPost$keyEquals$JMLObjectValuePair(Object dv, Throwable jml$e) {
    restoreFrom$rac$stack0();
    Set jml$conditions = new HashSet();
    boolean jml$nonLazy = true;
    if (jml$e instanceof Exception) {
      Exception e = (Exception)jml$e;
      boolean exOk = true;
      // keyEquals is normal_behavior, so any Exception while rac$pre1 is set is reported.
      if (rac$pre1) {
        exOk = false;
      }
      if (exOk == false) {
        jml$conditions.add("\tFile \"JMLObjectValuePair.java\", line 96, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
      }
      jml$nonLazy = jml$nonLazy != false && exOk != false;
    }
    if (jml$nonLazy == false) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectValuePair", "keyEquals", jml$conditions);
    }
    JMLChecker.exit();
    if (jml$e instanceof RuntimeException) {
      throw (RuntimeException)jml$e;
    }
    if (jml$e instanceof Error) {
      throw (Error)jml$e;
    }
  }
  
    public void checkXPost$toString$JMLObjectValuePair(Throwable jml$e) {
    restoreFrom$rac$stack3();
    Set jml$conditions = new HashSet();
    boolean jml$nonLazy = true;
    if (jml$e instanceof Exception) {
      Exception e = (Exception)jml$e;
      boolean exOk = true;
      if (rac$pre5) {
        exOk = false;
      }
      if (exOk == false) {
        jml$conditions.add("\tFile \"JMLObjectValuePair.java\", line 149, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
      }
      jml$nonLazy = jml$nonLazy != false && exOk != false;
    }
    if (jml$nonLazy != false) {
      boolean methodOk = true;
    }
    if (jml$nonLazy == false) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectValuePair", "toString", jml$conditions);
    }
    JMLChecker.exit();
    if (jml$e instanceof RuntimeException) {
      throw (RuntimeException)jml$e;
    }
    if (jml$e instanceof Error) {
      throw (Error)jml$e;
    }
  }
  
    public void checkXPost$valueEquals$JMLObjectValuePair(JMLType rv, Throwable jml$e) {
    restoreFrom$rac$stack1();
    Set jml$conditions = new HashSet();
    boolean jml$nonLazy = true;
    if (jml$e instanceof Exception) {
      Exception e = (Exception)jml$e;
      boolean exOk = true;
      // As for keyEquals, any Exception while rac$pre2 is set is a violation of the valueEquals
      // specification.
      if (rac$pre2) {
        exOk = false;
      }
      if (exOk == false) {
        jml$conditions.add("\tFile \"JMLObjectValuePair.java\", line 107, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
      }
      jml$nonLazy = jml$nonLazy != false && exOk != false;
    }
    if (jml$nonLazy == false) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectValuePair", "valueEquals", jml$conditions);
    }
    JMLChecker.exit();
    if (jml$e instanceof RuntimeException) {
      throw (RuntimeException)jml$e;
    }
    if (jml$e instanceof Error) {
      throw (Error)jml$e;
    }
  }
  
    public void evalOldExprInHC$instance$JMLObjectValuePair() {
    // Passes null parameter types and arguments; the surrogate method is looked up and invoked as
    // one that takes no arguments.
    rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLType", null, null);
  }
  
    public static void evalOldExprInHC$static() {
    // With a null object, rac$receiver returns null, so the method is invoked with no receiver.
    // Any failure other than an exception thrown inside the method makes rac$check return false,
    // and the result is ignored.
    rac$check("org.pridabex.models.JMLType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
  }
  
    private void internal$$init$(Object dv, JMLType rv) throws NullPointerException {
    // These explicit tests run even with checking off, so a null argument that no precondition
    // check intercepts always ends in a NullPointerException with a message naming key or value.
    if (dv == null) {
      throw new NullPointerException("Attempt to create a JMLObjectValuePair with null key");
    }
    if (rv == null) {
      throw new NullPointerException("Attempt to create a JMLObjectValuePair with null value");
    }
    // The assumption check runs only when JMLChecker.isActive(5) holds and the instance is set up,
    // and then only if JMLChecker.reportAssumptionViolation() allows it.
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      if (JMLChecker.reportAssumptionViolation()) {
        JMLChecker.enter();
        Set jml$conditions = new HashSet();
        boolean jml$nonLazy = true;
        try {
          boolean dvNotNull = false;
          try {
            Object dummy = null;
            dvNotNull = dv != null;
          }
          catch (JMLNonExecutableException jml$ignore) {
            dvNotNull = true;
          }
          catch (Exception jml$ignore) {
            dvNotNull = false;
          }
          boolean rvNotNull = false;
          if (dvNotNull != false) {
            try {
              Object dummy = null;
              rvNotNull = rv != null;
            }
            catch (JMLNonExecutableException jml$ignore) {
              rvNotNull = true;
            }
            catch (Exception jml$ignore) {
              rvNotNull = false;
            }
          }
          boolean returnOk = dvNotNull && rvNotNull;
          jml$nonLazy = returnOk;
          if (jml$nonLazy == false) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);;
            String when = "";
            when += "\n\t'rv' is " + JMLChecker.toString(rv);
            when += "\n\t'dv' is " + JMLChecker.toString(dv);
            JMLChecker.setLevel(oldLevel);;
            jml$conditions.add("File \"JMLObjectValuePair.java\", line 75, character 25 when" + when);
          }
        }
        catch (JMLNonExecutableException jml$ignore) {
          jml$nonLazy = true;
        }
        catch (Exception jml$ignore) {
          jml$nonLazy = false;
        }
        if (jml$nonLazy == false) {
          JMLChecker.exit();
          // exit() runs before this throw, as it does for the other checks, because the throw
          // skips the exit() that would follow the block.
          throw new JMLAssumeError("ASSUME", "JMLObjectValuePair", "JMLObjectValuePair", jml$conditions);
        }
        JMLChecker.exit();
      }
    }
    // key keeps the caller's object itself, which keyEquals and equals compare by identity; value
    // stores the result of rv.clone(), not rv.
    key = dv;
    value = (JMLType)rv.clone();
  }
  
    private Object internal$clone() {
    // Builds the copy through the public constructor, so key is shared by identity and the value
    // goes through rv.clone() again; with checking on, the constructor's checks run too.
    return new JMLObjectValuePair(key, value);
  }
  
    private boolean internal$equals(Object obj) {
    // instanceof is already false for null. Example: a pair with the same key object and an equal
    // value gives true, while a distinct but equal key gives false.
    if (obj != null && obj instanceof JMLObjectValuePair) {
      JMLObjectValuePair pair = (JMLObjectValuePair)obj;
      return pair.key == key && pair.value.equals(value);
    }
    return false;
  }
  
    private int internal$hashCode() {
    // Keys that are identical give equal key hash codes. The int sum wraps on overflow:
    // Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE. A key or value field set to null through
    // its public field throws NullPointerException.
    return key.hashCode() + value.hashCode();
  }
  
    private boolean internal$keyEquals(Object dv) {
    // Identity, not equals: a String equal to key but held in a different object gives false.
    return key == dv;
  }
  
    private String internal$toString() {
    // Each part is appended through its toString, so key "a" and a value printing as 3 give "(a,
    // 3)"; a field set to null prints as "null".
    return "" + new String("(") + key + new String(", ") + value + new String(")");
  }
  
    private boolean internal$valueEquals(JMLType rv) {
    // The outcome for a null rv depends on the equals method of the value's class.
    return value.equals(rv);
  }
  
/**
 * Returns <tt>true</tt> if the <tt>key</tt> items of this object and the given
 * object are the same objects.  In other words, returns the result of doing
 * <tt>key == dv</tt>.
 *
 * @param dv the object to compare with this object
 *
 * @return the result of doing <tt>key == dv</tt>
 */
  //@ modifies \nothing;
  public boolean keyEquals(Object dv) {
    // Same gating as the other public methods; with checking off, keyEquals is a plain identity
    // test.
    if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$keyEquals(dv);
    boolean result = false;
    if (!JMLChecker.isActive(1)) return internal$keyEquals(dv);
    if (JMLChecker.isActive(4)) {
      JMLChecker.enter();
      evalOldExprInHC$instance$JMLObjectValuePair();
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
      JMLChecker.enter();
      checkInv$static("keyEquals@pre<File \"JMLObjectValuePair.java\", line 95, character 16>");
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
      JMLChecker.enter();
      checkInv$instance$JMLObjectValuePair("keyEquals@pre<File \"JMLObjectValuePair.java\", line 95, character 16>");
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(1)) {
      JMLChecker.enter();
      // Pushes rac$pre1 on rac$stack0 when the level is above 1; checkPost$keyEquals or
      // checkXPost$keyEquals pops it.
      checkPre$keyEquals$JMLObjectValuePair(dv);
      JMLChecker.exit();
    }
    int normal = 1;
    try {
      result = internal$keyEquals(dv);
      if (JMLChecker.isActive(2)) {
        JMLChecker.enter();
        checkPost$keyEquals$JMLObjectValuePair(dv, result);
        JMLChecker.exit();
      }
    }
    catch (JMLEntryPreconditionError e) {
      normal = 0;
      throw new JMLInternalPreconditionError(e);
    }
    catch (JMLExitNormalPostconditionError e) {
      normal = 0;
      throw new JMLInternalNormalPostconditionError(e);
    }
    catch (JMLExitExceptionalPostconditionError e) {
      normal = 0;
      throw new JMLInternalExceptionalPostconditionError(e);
    }
    catch (JMLAssertionError e) {
      normal = 0;
      throw e;
    }
    catch (Throwable jml$e) {
      try {
	if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkXPost$keyEquals$JMLObjectValuePair(dv, jml$e);
          JMLChecker.exit();
        }
      }
      catch (JMLAssertionError e) {
        normal = 0;
        throw e;
      }
      throw rethrow$(jml$e);
    }
    finally {
      if (normal != 0) {
	if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$static("keyEquals@post<File \"JMLObjectValuePair.java\", line 95, character 16>");
          JMLChecker.exit();
        }
	if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$instance$JMLObjectValuePair("keyEquals@post<File \"JMLObjectValuePair.java\", line 95, character 16>");
          JMLChecker.exit();
        }
	if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          checkHC$static("keyEquals@post<File \"JMLObjectValuePair.java\", line 95, character 16>", "keyEquals", new Class[] {
              rac$forName("java.lang.Object"),
              });
          JMLChecker.exit();
        }
	if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          checkHC$instance$JMLObjectValuePair("keyEquals@post<File \"JMLObjectValuePair.java\", line 95, character 16>", false, "keyEquals", new Class[] {
              rac$forName("java.lang.Object"),
              });
          JMLChecker.exit();
        }
      }
    }
    return result;
  }
  
    private static boolean rac$check(String type, JMLCheckable obj, String method, Class[] paramTypes, Object[] args) {
    try {
      Class ctype = rac$forName(type);
      // For a surrogate type name this yields the per-object surrogate, created on first use; for
      // a null obj it yields null, which makes the call static.
      Object recv = rac$receiver(type, obj);
      Method m = JMLSurrogate.getMethod(ctype, method, paramTypes);
      Object res = m.invoke(recv, args);
      // A method that returns a Boolean decides the result; a void method or any other result
      // counts as true.
      return (res instanceof Boolean) ? ((Boolean)res).booleanValue() : true;
    }
    catch (InvocationTargetException e) {
      // Errors raised inside the surrogate arrive wrapped in InvocationTargetException. Unwrapping
      // them lets callers catch JMLAssertionError directly. A checked cause becomes a
      // RuntimeException that carries only the cause's message.
      Throwable cause = e.getTargetException();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException)cause;
      }
      if (cause instanceof Error) {
        throw (Error)cause;
      }
      throw new RuntimeException(cause.getMessage());
    }
    catch (Throwable e) {
      // Any failure to load the class, or to find or invoke the method, other than an exception
      // thrown inside the method, returns false. Callers handle false differently, and several
      // ignore it.
      return false;
    }
  }
  
    protected boolean rac$constructed() {
    return rac$constructed;
  }
  
    private static Class rac$forName(String classname) {
    // JMLChecker.classes caches lookups by name; NO_CLASS marks a name already known to be
    // missing, so a failing Class.forName is not repeated.
    Object result = JMLChecker.classes.get(classname);
    if (result == JMLChecker.NO_CLASS) throw new RuntimeException(classname);
    if (result != null) return (Class)result;
    try {
      Class c = Class.forName(classname);
      JMLChecker.classes.put(classname, c);
      return c;
    }
    catch (ClassNotFoundException e) {
      JMLChecker.classes.put(classname, JMLChecker.NO_CLASS);
      // Both miss paths throw a RuntimeException that carries only the class name.
      throw new RuntimeException(classname);
    }
  }
  
    public Object rac$getSurrogate(String rac$name) {
    // The map is created on first use with initial capacity 37; a name that was never stored
    // returns null, which makes rac$receiver build the surrogate.
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap(37);
    }
    return rac$surrogates.get(rac$name);
  }
  
    public static Object rac$receiver(String recvType, Object recv) {
    // Non-surrogate type names and a null receiver pass straight through as the target of the
    // invocation.
    if (recv == null || !recvType.endsWith("$JmlSurrogate")) {
      return recv;
    }
    JMLCheckable obj = (JMLCheckable)recv;
    try {
      Object surr = obj.rac$getSurrogate(recvType);
      if (surr == null) {
        Class[] args = new Class[] {
            Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable"),
            };
        // The surrogate class needs a public constructor that takes a JMLCheckable. It is built
        // with this object and cached, so later checks reuse one surrogate per object and type
        // name.
        surr = rac$forName(recvType).getConstructor(args).newInstance(obj);
        obj.rac$setSurrogate(recvType, (JMLSurrogate)surr);
      }
      return surr;
    }
    catch (Exception e) {
      // Any failure to look up or build the surrogate prints a message and ends the process with
      // exit status 1.
      System.err.println("Internal error in getSurrogate()!");
      System.exit(1);
    }
    return null;
  }
  
    public void rac$setSurrogate(String rac$name, JMLSurrogate rac$surr) {
    // Creates the map lazily, as rac$getSurrogate does, so either method may be called first.
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap(37);
    }
    rac$surrogates.put(rac$name, rac$surr);
  }
  
    private void restoreFrom$rac$stack0() {
    // Pops the most recent frame from saveTo$rac$stack0. Each pop must match one earlier push,
    // since an empty Stack throws EmptyStackException on pop.
    Object[] old = (Object[])rac$stack0.pop();
    rac$pre1 = ((Boolean)old[0]).booleanValue();
  }
  
    private void restoreFrom$rac$stack1() {
    Object[] old = (Object[])rac$stack1.pop();
    rac$pre2 = ((Boolean)old[0]).booleanValue();
  }
  
    private void restoreFrom$rac$stack2() {
    Object[] old = (Object[])rac$stack2.pop();
    // Reads the frame in the order saveTo$rac$stack2 wrote it: rac$pre3 from index 0, rac$pre4
    // from index 1.
    rac$pre3 = ((Boolean)old[0]).booleanValue();
    rac$pre4 = ((Boolean)old[1]).booleanValue();
  }
  
    private void restoreFrom$rac$stack3() {
    Object[] old = (Object[])rac$stack3.pop();
    rac$pre5 = ((Boolean)old[0]).booleanValue();
  }
  
    private void saveTo$rac$stack0() {
    Object[] old = new Object[1];
    old[0] = new Boolean(rac$pre1);
    rac$stack0.push(old);
  }
  
    private void saveTo$rac$stack1() {
    Object[] old = new Object[1];
    old[0] = new Boolean(rac$pre2);
    rac$stack1.push(old);
  }
  
    private void saveTo$rac$stack2() {
    // Example: equals(null) gives rac$pre3 false and rac$pre4 true, which are pushed as the frame
    // [false, true].
    Object[] old = new Object[2];
    old[0] = new Boolean(rac$pre3);
    old[1] = new Boolean(rac$pre4);
    rac$stack2.push(old);
  }
  
    private void saveTo$rac$stack3() {
    Object[] old = new Object[1];
    old[0] = new Boolean(rac$pre5);
    rac$stack3.push(old);
  }
  
/**
 * Returns <tt>true</tt> if the <tt>value</tt> item of this object is the same
 * concept as that of the given <tt>JMLType</tt>.
 *
 * @param rv the <tt>JMLType</tt> to compare <tt>value</tt> to.
 * @return true <tt>if value.equals(rv)</tt>.
 */
    /*@
      @ public normal_behavior
      @   requires true;
      @   modifies \nothing;
      @   ensures \result == value.equals(rv);
      @ strictlypure;
      @*/
  public boolean valueEquals(JMLType rv) {
    // Same gating as the other public methods; with checking off, valueEquals just returns
    // value.equals(rv).
    if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$valueEquals(rv);
    boolean result = false;
    if (!JMLChecker.isActive(1)) return internal$valueEquals(rv);
    if (JMLChecker.isActive(4)) {
      JMLChecker.enter();
      evalOldExprInHC$instance$JMLObjectValuePair();
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
      JMLChecker.enter();
      checkInv$static("valueEquals@pre<File \"JMLObjectValuePair.java\", line 106, character 16>");
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
      JMLChecker.enter();
      checkInv$instance$JMLObjectValuePair("valueEquals@pre<File \"JMLObjectValuePair.java\", line 106, character 16>");
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(1)) {
      JMLChecker.enter();
      // Pushes rac$pre2 on rac$stack1 when the level is above 1, for checkPost$valueEquals or
      // checkXPost$valueEquals to pop.
      checkPre$valueEquals$JMLObjectValuePair(rv);
      JMLChecker.exit();
    }
    int normal = 1;
    try {
      result = internal$valueEquals(rv);
      if (JMLChecker.isActive(2)) {
        JMLChecker.enter();
        // Recomputes value.equals(rv) after the body, so a value whose equals gives different
        // answers on two calls fails this postcondition.
        checkPost$valueEquals$JMLObjectValuePair(rv, result);
        JMLChecker.exit();
      }
    }
    catch (JMLEntryPreconditionError e) {
      normal = 0;
      throw new JMLInternalPreconditionError(e);
    }
    catch (JMLExitNormalPostconditionError e) {
      normal = 0;
      throw new JMLInternalNormalPostconditionError(e);
    }
    catch (JMLExitExceptionalPostconditionError e) {
      normal = 0;
      throw new JMLInternalExceptionalPostconditionError(e);
    }
    catch (JMLAssertionError e) {
      normal = 0;
      throw e;
    }
    catch (Throwable jml$e) {
      try {
	if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkXPost$valueEquals$JMLObjectValuePair(rv, jml$e);
          JMLChecker.exit();
        }
      }
      catch (JMLAssertionError e) {
        normal = 0;
        throw e;
      }
      throw rethrow$(jml$e);
    }
    finally {
      if (normal != 0) {
	if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$static("valueEquals@post<File \"JMLObjectValuePair.java\", line 106, character 16>");
          JMLChecker.exit();
        }
	if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$instance$JMLObjectValuePair("valueEquals@post<File \"JMLObjectValuePair.java\", line 106, character 16>");
          JMLChecker.exit();
        }
	if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          checkHC$static("valueEquals@post<File \"JMLObjectValuePair.java\", line 106, character 16>", "valueEquals", new Class[] {
              rac$forName("org.pridabex.models.JMLType"),
              });
          JMLChecker.exit();
        }
	if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          checkHC$instance$JMLObjectValuePair("valueEquals@post<File \"JMLObjectValuePair.java\", line 106, character 16>", false, "valueEquals", new Class[] {
              rac$forName("org.pridabex.models.JMLType"),
              });
          JMLChecker.exit();
        }
      }
    }
    return result;
  }
  
    private void Block$() {
    // Called first in the constructor. The stacks must exist before any checkPre method saves a
    // frame, so rac$initialzed is set last and checking stays off until they do.
    rac$stack0 = new Stack();
    rac$stack1 = new Stack();
    rac$stack2 = new Stack();
    rac$stack3 = new Stack();
    rac$initialzed = true;
  }
  
    // rethrows any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrow$(Throwable x) throws T {
    // At each throw rethrow$(e) call, T is inferred as RuntimeException, so no checked exception
    // needs declaring; the cast is erased at run time and the throwable leaves unchanged.
    throw (T)x;
  }
  
  static {
    try {
      // Registers this class in JMLChecker.classes, so rac$forName finds it without calling
      // Class.forName.
      JMLChecker.classes.put("org.pridabex.models.JMLObjectValuePair", Class.forName("org.pridabex.models.JMLObjectValuePair"));
      // The static invariant check is empty. Any throwable from this block is rethrown unchanged
      // and makes class initialization fail.
      checkInv$static("<clinit>");
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }
}
