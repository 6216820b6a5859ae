/*
 * Pairs a JMLType key with an arbitrary value object, compares pairs by calling equals on both
 * parts, and wraps each public operation in runtime contract checks. Each of clone, equals,
 * hashCode, toString, keyEquals and valueEquals first tests whether the object is set up and
 * whether precondition checking is active. If either test fails, it calls the matching private
 * _JML2_internal body directly. Otherwise it checks invariants and the precondition, runs the
 * body, checks the normal or exceptional postcondition, and after a successful call rechecks
 * invariants and history constraints. The precondition checks record per-case results in the
 * preResult fields for the later postcondition check, and push them on per-method stacks above
 * checker level 1. Inherited JMLType specifications are checked by reflectively calling methods on
 * a per-object surrogate, which rac$receiver creates lazily and caches in rac$surrogates.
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
 * The declared invariant that key and value are non-null is enforced at run time by
 * checkInv$instance$JMLValueEqualsPair. That method runs before and after each checked call, and
 * after the constructor returns normally. Implementing JMLCheckable lets rac$receiver store and
 * fetch this object's surrogates through rac$getSurrogate and rac$setSurrogate.
 */
public class JMLValueEqualsPair implements JMLType, JMLCheckable
/*@ invariant key != null && value != null; */
{
/**
 * Holds a clone of the constructor's dv argument, not dv itself. The hashCode and keyEquals bodies
 * call methods on it, so it must stay non-null; checkInv$instance reports a violation if it is
 * null.
 */
public JMLType key;
/**
 * Stored exactly as passed, so the pair shares this object with whoever created it. hashCode and
 * valueEquals call methods on it, and equals calls equals on the other pair's value.
 */
public Object value;
/**
 * Set by checkPre$$init to whether the constructor's precondition held, and read by
 * checkPost$$init and checkXPost$$init to decide whether their clauses apply. No stack backs it,
 * because construction happens once per object. It is transient, so it is left out if the object
 * is serialized.
 */
private transient boolean preResult0;
/**
 * Keeps preResult1 for clone across nested calls on this object. checkPre$clone pushes it, and
 * checkPost$clone or checkXPost$clone pops it. Popping an empty Stack throws EmptyStackException,
 * so every pop needs an earlier push.
 */
private transient Stack preStack0;
/**
 * Result of the clone precondition, which checkPre$clone sets to true. checkPost$clone reads it to
 * decide whether the non-null result requirement counts.
 */
private transient boolean preResult1;
/**
 * Keeps preResult2 for keyEquals: checkPre$keyEquals pushes it, and checkPost$keyEquals or
 * checkXPost$keyEquals pops it.
 */
private transient Stack preStack1;
/**
 * Result of the keyEquals precondition. While it is true, the postcondition requires the result to
 * equal key.equals(dv), and any Exception from the body is a violation.
 */
private transient boolean preResult2;
/**
 * Keeps preResult3 for valueEquals: checkPre$valueEquals pushes it, and checkPost$valueEquals or
 * checkXPost$valueEquals pops it.
 */
private transient Stack preStack2;
/**
 * Result of the valueEquals precondition. While it is true, the result must equal
 * value.equals(obj), and any Exception from the body is a violation.
 */
private transient boolean preResult3;
/**
 * Keeps both equals flags together. Each entry is a two-element array holding preResult4 at index
 * 0 and preResult5 at index 1, pushed and popped as a unit.
 */
private transient Stack preStack3;
/**
 * True when the equals argument is non-null and a JMLValueEqualsPair. It enables the check that
 * the result matches component-wise equality of key and value.
 */
private transient boolean preResult4;
/**
 * True when the equals argument is null or not a JMLValueEqualsPair. It enables the check that the
 * result is false.
 */
private transient boolean preResult5;
/**
 * Keeps preResult6 for toString: checkPre$toString pushes it, and checkPost$toString or
 * checkXPost$toString pops it.
 */
private transient Stack preStack4;
/**
 * Result of the toString precondition. While it is true, a null result or any Exception from the
 * body is a violation.
 */
private transient boolean preResult6;
/**
 * Maps a surrogate class name to this object's surrogate instance. rac$getSurrogate and
 * rac$setSurrogate create the map on first use with initial capacity 37. As a result each pair
 * gets at most one surrogate per class name.
 */
public transient Map rac$surrogates;
/**
 * Set at the start of the constructor and returned by rac$constructed. Together with initialized
 * and classInitialized, it gates every checked path.
 */
private transient boolean constructed;
public static transient int rac$level = -1;
public static final boolean rac$RAC_COMPILED = true;
/**
 * The initializer runs before the static block because static initializers execute in textual
 * order. So the flag is already true when the static block and any instance created during it test
 * it.
 */
private static transient boolean classInitialized = true;
/**
 * Stays false until initStacks has created the pre-result stacks. Every wrapper requires it before
 * checking, because the check methods push to and pop from those stacks.
 */
private transient boolean initialized;
static { try {
  // Caches this class under its own name in JMLChecker.classes, so forName finds it without a
  // lookup. It then runs the static invariant check. Any throwable escaping the block is rethrown
  // unchecked through rethrow.
  JMLChecker.classes.put("org.pridabex.models.JMLValueEqualsPair", Class.forName("org.pridabex.models.JMLValueEqualsPair"));
  checkInv$static("<clinit>");
}
catch (Throwable e) { throw rethrow(e); } }
/**
 * Returns a new pair built from this pair's key and value through the checked constructor. The
 * copy therefore clones the key again but shares the same value object. The surrounding checks
 * follow the order described for every wrapper, and this wrapper's post checks read preResult1,
 * restored from preStack0.
 */
public Object clone() {
  if (classInitialized && initialized && rac$constructed()) {
    Object _JML2_result = null;
    // Precondition checking acts as the master switch: with it off, the body runs bare even if
    // invariant, postcondition or constraint checking is on.
    if (!JMLChecker.isActive(1)) return _JML2_internalClone();
    // Calls the surrogate's evalOldExprInHC$instance$JMLType before the body runs, at the same
    // level that gates the checkHC calls after it.
    if (JMLChecker.isActive(4))
      { { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueEqualsPair(); JMLChecker.exit(); } }
    // Each check is bracketed by JMLChecker.enter and exit. A check that fails calls exit itself
    // before throwing, because the throw skips the exit written here.
    if (JMLChecker.isActive(3))
      { { JMLChecker.enter(); checkInv$static("clone@pre<File \"JMLValueEqualsPair.java\", line 86, character 13>"); JMLChecker.exit(); } }
    if (JMLChecker.isActive(3))
      { { JMLChecker.enter(); checkInv$instance$JMLValueEqualsPair("clone@pre<File \"JMLValueEqualsPair.java\", line 86, character 13>"); JMLChecker.exit(); } }
    // This call sits outside the try below. A JMLEntryPreconditionError from this object's own
    // precondition therefore propagates unchanged, while one raised during the body is rewrapped
    // as JMLInternalPreconditionError.
    if (JMLChecker.isActive(1))
      { { JMLChecker.enter(); checkPre$clone$JMLValueEqualsPair(); JMLChecker.exit(); } }
    // Stays true on a normal return, and also when an ordinary exception is approved by checkXPost
    // and rethrown. Only contract failures clear it, and a cleared flag stops the post-state
    // invariant and constraint checks in finally from running over a failure already reported.
    boolean _JML2_ok = true;
    try {
      // The postcondition check sits inside this try. A JMLExitNormalPostconditionError it throws
      // is therefore caught below and rethrown as JMLInternalNormalPostconditionError, the same
      // way as one coming from a nested call.
      _JML2_result = _JML2_internalClone();
      if (JMLChecker.isActive(2))
        { { JMLChecker.enter(); checkPost$clone$JMLValueEqualsPair(_JML2_result); JMLChecker.exit(); } }
    } catch (JMLEntryPreconditionError _JML2_e) {
      _JML2_ok = false;
      // Rewrapping keeps the cause but marks the error as raised by a call made inside this
      // method, not at this method's own entry.
      throw new JMLInternalPreconditionError(_JML2_e);
    } catch (JMLExitNormalPostconditionError _JML2_e) {
      _JML2_ok = false;
      throw new JMLInternalNormalPostconditionError(_JML2_e);
    } catch (JMLExitExceptionalPostconditionError _JML2_e) {
      _JML2_ok = false;
      throw new JMLInternalExceptionalPostconditionError(_JML2_e);
    } catch (JMLAssertionError _JML2_e) {
      _JML2_ok = false;
      // Any other JMLAssertionError, such as an invariant failure from a nested call, passes
      // through unchanged but still marks the call as failed.
      throw _JML2_e;
    } catch (Throwable _JML2_e) {
      // With postcondition checking on, checkXPost judges the exception and rethrows it if it is a
      // RuntimeException or an Error. With it off, rethrow sends the exception on directly.
      try {
        if (JMLChecker.isActive(2))
          { { JMLChecker.enter(); checkXPost$clone$JMLValueEqualsPair(_JML2_e); JMLChecker.exit(); } }
        else throw rethrow(_JML2_e);
      } catch (JMLAssertionError _JML2_e2) {
        _JML2_ok = false;
        throw _JML2_e2;
      }
    } finally {
      // Runs after a normal return and after an approved exception alike, so invariants are
      // rechecked even when the call ends by throwing.
      if (_JML2_ok) {
        if (JMLChecker.isActive(3))
          { { JMLChecker.enter(); checkInv$static("clone@post<File \"JMLValueEqualsPair.java\", line 86, character 13>"); JMLChecker.exit(); } }
        if (JMLChecker.isActive(3))
          { { JMLChecker.enter(); checkInv$instance$JMLValueEqualsPair("clone@post<File \"JMLValueEqualsPair.java\", line 86, character 13>"); JMLChecker.exit(); } }
        // Passes false for omitName, so "clone" is forwarded as the method name, and an empty
        // Class array because clone takes no parameters.
        if (JMLChecker.isActive(4))
          { { JMLChecker.enter(); checkHC$static("clone@post<File \"JMLValueEqualsPair.java\", line 86, character 13>", "clone", new Class[]{}); JMLChecker.exit(); } }
        if (JMLChecker.isActive(4))
          { { JMLChecker.enter(); checkHC$instance$JMLValueEqualsPair("clone@post<File \"JMLValueEqualsPair.java\", line 86, character 13>", false, "clone", new Class[]{}); JMLChecker.exit(); } }
      }
    }
    // Reached only on a normal return or an approved exception that was absorbed. In the second
    // case the variable still holds its initial null.
    return _JML2_result;
  } else return _JML2_internalClone();
}
/**
 * Returns what _JML2_internalEquals returns, under the same check sequence as clone. The post
 * checks read preResult4 and preResult5, which checkPre$equals sets and pushes on preStack3.
 */
public boolean equals(Object obj) {
  if (classInitialized && initialized && rac$constructed()) {
    boolean _JML2_result = false;
    // With precondition checking off, preStack3 gets no push and no pop, so the stack stays
    // balanced.
    if (!JMLChecker.isActive(1)) return _JML2_internalEquals(obj);
    if (JMLChecker.isActive(4))
      { { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueEqualsPair(); JMLChecker.exit(); } }
    if (JMLChecker.isActive(3))
      { { JMLChecker.enter(); checkInv$static("equals@pre<File \"JMLValueEqualsPair.java\", line 121, character 13>"); JMLChecker.exit(); } }
    if (JMLChecker.isActive(3))
      { { JMLChecker.enter(); checkInv$instance$JMLValueEqualsPair("equals@pre<File \"JMLValueEqualsPair.java\", line 121, character 13>"); JMLChecker.exit(); } }
    // Sets preResult4 and preResult5 for this call. The later restore pops them back from
    // preStack3, so a nested equals call on this same object, made between the two points, cannot
    // overwrite what this call's postcondition reads.
    if (JMLChecker.isActive(1))
      { { JMLChecker.enter(); checkPre$equals$JMLValueEqualsPair(obj); JMLChecker.exit(); } }
    boolean _JML2_ok = true;
    try {
      _JML2_result = _JML2_internalEquals(obj);
      if (JMLChecker.isActive(2))
        { { JMLChecker.enter(); checkPost$equals$JMLValueEqualsPair(obj, _JML2_result); JMLChecker.exit(); } }
    } catch (JMLEntryPreconditionError _JML2_e) {
      _JML2_ok = false;
      throw new JMLInternalPreconditionError(_JML2_e);
    } catch (JMLExitNormalPostconditionError _JML2_e) {
      _JML2_ok = false;
      throw new JMLInternalNormalPostconditionError(_JML2_e);
    } catch (JMLExitExceptionalPostconditionError _JML2_e) {
      _JML2_ok = false;
      throw new JMLInternalExceptionalPostconditionError(_JML2_e);
    } catch (JMLAssertionError _JML2_e) {
      _JML2_ok = false;
      throw _JML2_e;
    } catch (Throwable _JML2_e) {
      try {
        if (JMLChecker.isActive(2))
          { { JMLChecker.enter(); checkXPost$equals$JMLValueEqualsPair(obj, _JML2_e); JMLChecker.exit(); } }
        else throw rethrow(_JML2_e);
      } catch (JMLAssertionError _JML2_e2) {
        _JML2_ok = false;
        throw _JML2_e2;
      }
    } finally {
      if (_JML2_ok) {
        if (JMLChecker.isActive(3))
          { { JMLChecker.enter(); checkInv$static("equals@post<File \"JMLValueEqualsPair.java\", line 121, character 13>"); JMLChecker.exit(); } }
        if (JMLChecker.isActive(3))
          { { JMLChecker.enter(); checkInv$instance$JMLValueEqualsPair("equals@post<File \"JMLValueEqualsPair.java\", line 121, character 13>"); JMLChecker.exit(); } }
        // forName resolves java.lang.Object through the shared class cache. If the name cannot be
        // loaded, it throws RuntimeException rather than ClassNotFoundException.
        if (JMLChecker.isActive(4))
          { { JMLChecker.enter(); checkHC$static("equals@post<File \"JMLValueEqualsPair.java\", line 121, character 13>", "equals", new Class[]{forName("java.lang.Object")}); JMLChecker.exit(); } }
        if (JMLChecker.isActive(4))
          { { JMLChecker.enter(); checkHC$instance$JMLValueEqualsPair("equals@post<File \"JMLValueEqualsPair.java\", line 121, character 13>", false, "equals", new Class[]{forName("java.lang.Object")}); JMLChecker.exit(); } }
      }
    }
    return _JML2_result;
  } else return _JML2_internalEquals(obj);
}
/**
 * Returns the sum of the key and value hash codes under the usual checks. Unlike the other
 * wrappers it uses no preResult field or stack, because its own precondition and postcondition
 * checks only consult the inherited JMLType ones.
 */
public int hashCode() {
  if (classInitialized && initialized && rac$constructed()) {
    int _JML2_result = 0;
    if (!JMLChecker.isActive(1)) return _JML2_internalHashCode();
    if (JMLChecker.isActive(4))
      { { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueEqualsPair(); JMLChecker.exit(); } }
    if (JMLChecker.isActive(3))
      { { JMLChecker.enter(); checkInv$static("hashCode@pre<File \"JMLValueEqualsPair.java\", line 145, character 11>"); JMLChecker.exit(); } }
    if (JMLChecker.isActive(3))
      { { JMLChecker.enter(); checkInv$instance$JMLValueEqualsPair("hashCode@pre<File \"JMLValueEqualsPair.java\", line 145, character 11>"); JMLChecker.exit(); } }
    // checkPre$hashCode returns a boolean, but only its thrown error matters here, so the return
    // value is ignored.
    if (JMLChecker.isActive(1))
      { { JMLChecker.enter(); checkPre$hashCode$JMLValueEqualsPair(); JMLChecker.exit(); } }
    boolean _JML2_ok = true;
    try {
      _JML2_result = _JML2_internalHashCode();
      if (JMLChecker.isActive(2))
        { { JMLChecker.enter(); checkPost$hashCode$JMLValueEqualsPair(_JML2_result); JMLChecker.exit(); } }
    } catch (JMLEntryPreconditionError _JML2_e) {
      _JML2_ok = false;
      throw new JMLInternalPreconditionError(_JML2_e);
    } catch (JMLExitNormalPostconditionError _JML2_e) {
      _JML2_ok = false;
      throw new JMLInternalNormalPostconditionError(_JML2_e);
    } catch (JMLExitExceptionalPostconditionError _JML2_e) {
      _JML2_ok = false;
      throw new JMLInternalExceptionalPostconditionError(_JML2_e);
    } catch (JMLAssertionError _JML2_e) {
      _JML2_ok = false;
      throw _JML2_e;
    } catch (Throwable _JML2_e) {
      try {
        if (JMLChecker.isActive(2))
          { { JMLChecker.enter(); checkXPost$hashCode$JMLValueEqualsPair(_JML2_e); JMLChecker.exit(); } }
        else throw rethrow(_JML2_e);
      } catch (JMLAssertionError _JML2_e2) {
        _JML2_ok = false;
        throw _JML2_e2;
      }
    } finally {
      if (_JML2_ok) {
        if (JMLChecker.isActive(3))
          { { JMLChecker.enter(); checkInv$static("hashCode@post<File \"JMLValueEqualsPair.java\", line 145, character 11>"); JMLChecker.exit(); } }
        if (JMLChecker.isActive(3))
          { { JMLChecker.enter(); checkInv$instance$JMLValueEqualsPair("hashCode@post<File \"JMLValueEqualsPair.java\", line 145, character 11>"); JMLChecker.exit(); } }
        if (JMLChecker.isActive(4))
          { { JMLChecker.enter(); checkHC$static("hashCode@post<File \"JMLValueEqualsPair.java\", line 145, character 11>", "hashCode", new Class[]{}); JMLChecker.exit(); } }
        if (JMLChecker.isActive(4))
          { { JMLChecker.enter(); checkHC$instance$JMLValueEqualsPair("hashCode@post<File \"JMLValueEqualsPair.java\", line 145, character 11>", false, "hashCode", new Class[]{}); JMLChecker.exit(); } }
      }
    }
    return _JML2_result;
  } else return _JML2_internalHashCode();
}
/**
 * Renders the pair as text through _JML2_internalToString under the usual checks. The post checks
 * read preResult6, restored from preStack4.
 */
public String toString() {
  if (classInitialized && initialized && rac$constructed()) {
    String _JML2_result = null;
    if (!JMLChecker.isActive(1)) return _JML2_internalToString();
    if (JMLChecker.isActive(4))
      { { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueEqualsPair(); JMLChecker.exit(); } }
    if (JMLChecker.isActive(3))
      { { JMLChecker.enter(); checkInv$static("toString@pre<File \"JMLValueEqualsPair.java\", line 151, character 13>"); JMLChecker.exit(); } }
    if (JMLChecker.isActive(3))
      { { JMLChecker.enter(); checkInv$instance$JMLValueEqualsPair("toString@pre<File \"JMLValueEqualsPair.java\", line 151, character 13>"); JMLChecker.exit(); } }
    if (JMLChecker.isActive(1))
      { { JMLChecker.enter(); checkPre$toString$JMLValueEqualsPair(); JMLChecker.exit(); } }
    boolean _JML2_ok = true;
    try {
      // The body concatenates key and value, so their own toString methods run here. Anything they
      // throw reaches checkXPost$toString, which counts any Exception as a violation while
      // preResult6 holds.
      _JML2_result = _JML2_internalToString();
      if (JMLChecker.isActive(2))
        { { JMLChecker.enter(); checkPost$toString$JMLValueEqualsPair(_JML2_result); JMLChecker.exit(); } }
    } catch (JMLEntryPreconditionError _JML2_e) {
      _JML2_ok = false;
      throw new JMLInternalPreconditionError(_JML2_e);
    } catch (JMLExitNormalPostconditionError _JML2_e) {
      _JML2_ok = false;
      throw new JMLInternalNormalPostconditionError(_JML2_e);
    } catch (JMLExitExceptionalPostconditionError _JML2_e) {
      _JML2_ok = false;
      throw new JMLInternalExceptionalPostconditionError(_JML2_e);
    } catch (JMLAssertionError _JML2_e) {
      _JML2_ok = false;
      throw _JML2_e;
    } catch (Throwable _JML2_e) {
      try {
        if (JMLChecker.isActive(2))
          { { JMLChecker.enter(); checkXPost$toString$JMLValueEqualsPair(_JML2_e); JMLChecker.exit(); } }
        else throw rethrow(_JML2_e);
      } catch (JMLAssertionError _JML2_e2) {
        _JML2_ok = false;
        throw _JML2_e2;
      }
    } finally {
      if (_JML2_ok) {
        if (JMLChecker.isActive(3))
          { { JMLChecker.enter(); checkInv$static("toString@post<File \"JMLValueEqualsPair.java\", line 151, character 13>"); JMLChecker.exit(); } }
        if (JMLChecker.isActive(3))
          { { JMLChecker.enter(); checkInv$instance$JMLValueEqualsPair("toString@post<File \"JMLValueEqualsPair.java\", line 151, character 13>"); JMLChecker.exit(); } }
        if (JMLChecker.isActive(4))
          { { JMLChecker.enter(); checkHC$static("toString@post<File \"JMLValueEqualsPair.java\", line 151, character 13>", "toString", new Class[]{}); JMLChecker.exit(); } }
        if (JMLChecker.isActive(4))
          { { JMLChecker.enter(); checkHC$instance$JMLValueEqualsPair("toString@post<File \"JMLValueEqualsPair.java\", line 151, character 13>", false, "toString", new Class[]{}); JMLChecker.exit(); } }
      }
    }
    return _JML2_result;
  } else return _JML2_internalToString();
}
/**
 * Builds the pair through _internalInit. Only static invariants are checked beforehand, because
 * before the body runs there is no instance state that could satisfy the instance invariant. The
 * instance invariant is checked only after a normal return. A null key or value makes
 * _internalInit throw NullPointerException, which is why the constructor declares it.
 */
public JMLValueEqualsPair(/*@ non_null */ JMLType dv, Object rv) throws NullPointerException {
  // Must come first. It creates the stacks that checkPre may push to and sets initialized, which
  // along with constructed turns on checking for this object.
  initStacks();
  // Set before _internalInit runs, so the assumption check in the body, and any checked call made
  // while building, already see this object as constructed.
  constructed = true;
  // Both flags are true by this point, because classInitialized is set at declaration and
  // initStacks has just set initialized. Whether checking happens therefore depends on the checker
  // levels.
  if (classInitialized && initialized) {
    if (JMLChecker.isActive(1) && rac$constructed()) {
      if (JMLChecker.isActive(3) && rac$constructed())
        { { JMLChecker.enter(); checkInv$static("<init>@pre<File \"JMLValueEqualsPair.java\", line 52, character 16>"); JMLChecker.exit(); } }
      if (JMLChecker.isActive(1))
        { { JMLChecker.enter(); checkPre$$init$$JMLValueEqualsPair(dv, rv); JMLChecker.exit(); } }
      // Only the static form of evalOldExprInHC runs, with a null receiver, because the instance
      // form needs a fully built object.
      if (JMLChecker.isActive(4) && rac$constructed())
        { { JMLChecker.enter(); evalOldExprInHC$static(); JMLChecker.exit(); } }
      boolean _JML2_ok = true;
      // Records whether the body returned without throwing. An approved exception keeps _JML2_ok
      // true but clears this flag. The finally then still checks static invariants and
      // constraints, but not the instance invariant of a half-built object.
      boolean _JML2_normal = true;
      try {
        _internalInit(dv, rv);
        // Passes null as the exception argument, because this is the normal-exit check.
        if (JMLChecker.isActive(2) && rac$constructed())
          { { JMLChecker.enter(); checkPost$$init$$JMLValueEqualsPair(dv, rv, null); JMLChecker.exit(); } }
      } catch (JMLEntryPreconditionError _JML2_e) {
        _JML2_ok = false;
        throw new JMLInternalPreconditionError(_JML2_e);
      } catch (JMLAssertionError _JML2_e) {
        _JML2_ok = false;
        throw _JML2_e;
      } catch (Throwable _JML2_e) {
        // Cleared before checkXPost runs, so the finally skips the instance invariant even if
        // checkXPost approves and rethrows the exception.
        _JML2_normal = false;
        try {
          // checkXPost$$init accepts an exception only if it is a NullPointerException that arose
          // with a null dv or rv. Otherwise it throws JMLExitExceptionalPostconditionError.
          if (JMLChecker.isActive(2) && rac$constructed())
            { { JMLChecker.enter(); checkXPost$$init$$JMLValueEqualsPair(dv, rv, _JML2_e); JMLChecker.exit(); } }
          else throw rethrow(_JML2_e);
        } catch (JMLAssertionError _JML2_e2) {
          _JML2_ok = false;
          throw _JML2_e2;
        }
      } finally {
        // The instance invariant is checked only when the body returned normally and every
        // contract check passed.
        if (_JML2_ok && _JML2_normal)
          { if (JMLChecker.isActive(3) && rac$constructed())
              { { JMLChecker.enter(); checkInv$instance$JMLValueEqualsPair("<init>@post<File \"JMLValueEqualsPair.java\", line 52, character 16>"); JMLChecker.exit(); } } }
        if (_JML2_ok) {
          if (JMLChecker.isActive(3) && rac$constructed())
            { { JMLChecker.enter(); checkInv$static("<init>@post<File \"JMLValueEqualsPair.java\", line 52, character 16>"); JMLChecker.exit(); } }
          // Only the static history check runs after construction; there is no instance history
          // check for the constructor.
          if (JMLChecker.isActive(4) && rac$constructed())
            { { JMLChecker.enter(); checkHC$static("<init>@post<File \"JMLValueEqualsPair.java\", line 52, character 16>", "<init>", new Class[]{forName("org.pridabex.models.JMLType"), forName("java.lang.Object")}); JMLChecker.exit(); } } }
      }
    } else _internalInit(dv, rv);
  } else _internalInit(dv, rv);
}
/**
 * With omitName set, the method name is passed as null. All three
 * instance variants delegate to the supertype's checkHC$instanceS through the surrogate.
 */
public void checkHC$instance$JMLValueEqualsPair(String location, boolean omitName, String context, Class[] parmTypes) {
  try {
    // Turns omitName into a null method name and otherwise forwards context.
    String methodName = omitName ? null : context;
    // The surrogate method takes the location, the method name and the parameter types. Its three
    // parameter classes are loaded with Class.forName directly, not through the cached forName
    // helper.
    check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, parmTypes});
  } catch (Throwable e) {
    throw rethrow(e);
  }
}
/**
 * Forwards location and context unchanged to the same inherited check that the instance variant
 * uses when omitName is false.
 */
public void checkHC$instanceS$JMLValueEqualsPair(String location, String context, Class[] parmTypes) {
  try {
    check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{location, context, parmTypes});
  } catch (Throwable e) {
    throw rethrow(e);
  }
}
/**
 * Invokes the same surrogate method with the same arguments as
 * checkHC$instanceS$JMLValueEqualsPair, so the two have the same effect.
 */
public void checkHC$instanceW$JMLValueEqualsPair(String location, String context, Class[] parmTypes) {
  try {
    check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{location, context, parmTypes});
  } catch (Throwable e) {
    throw rethrow(e);
  }
}
/**
 * Empty body, so the static history-constraint calls made by the constructor and the wrappers do
 * nothing.
 */
public static void checkHC$static(String location, String context, Class[] parmTypes) {
}
/**
 * Evaluates the instance invariant as a chain of three conjuncts: a clause that cannot be run,
 * then key non-null, then value non-null. Evaluation stops at the first false conjunct. If all
 * hold, the inherited JMLType invariant is checked through the surrogate and its failure locations
 * are merged in. Any failure ends in a JMLInvariantError that carries the caller's location text
 * and the collected descriptions.
 */
public void checkInv$instance$JMLValueEqualsPair(String location) {
  try {
    // Collects one description for each failed clause. It is a Set, so identical descriptions are
    // reported once.
    Set locations = new HashSet();
    boolean result;
    try {
      boolean conj = true;
      boolean demonic = false;
      boolean angelic = false;
      try {
        boolean inner = true;
        boolean innerDemonic = false;
        boolean innerAngelic = false;
        try {
          boolean failed = false;
          boolean nonExec = false;
          // Stays null because the clause is never evaluated. The null test below would apply only
          // if evaluation ever completed.
          Object o = null;
          // this clause is not executable at runtime
          try {
            // If the thrown object is a JMLNonExecutableException, nonExec makes this conjunct
            // count as true; any other Exception sets failed and makes it false.
            throw JMLChecker.ANGELIC_EXCEPTION;
          } catch (JMLNonExecutableException e) {
            nonExec = true;
          } catch (Exception e) {
            failed = true;
          }
          // The order of precedence is fixed: an evaluation failure gives false, an unevaluable
          // clause gives true, and only a clean evaluation uses the actual test.
          if (failed) inner = false;
          else if (nonExec) inner = true;
          else inner = o == null;
          if (!inner) {
            // The level is set to 0 while values are rendered and restored afterwards. Rendering
            // this object through JMLChecker.toString can call its own checked toString.
            int lev = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String conds = "";
            conds += "\n\t'this' is " + JMLChecker.toString(this);
            JMLChecker.setLevel(lev);
            locations.add("File \"JMLValueEqualsPair.java\", line 50, character 34 when" + conds);
          }
        } catch (JMLNonExecutableException e) {
          innerAngelic = true;
        } catch (Exception e) {
          innerDemonic = true;
        }
        // Evaluated only if the previous conjunct held, so a false earlier clause adds no further
        // location.
        if (inner) {
          try {
            boolean failed = false;
            boolean nonExec = false;
            JMLType o1 = null;
            try {
              o1 = key;
            } catch (JMLNonExecutableException e) {
              nonExec = true;
            } catch (Exception e) {
              failed = true;
            }
            if (failed) inner = false;
            else if (nonExec) inner = true;
            else inner = o1 != null;
            if (!inner) locations.add("non_null for field 'key'(File \"JMLValueEqualsPair.java\", line 44, character 47)");
          } catch (JMLNonExecutableException e) {
            innerAngelic = true;
          } catch (Exception e) {
            innerDemonic = true;
          }
        }
        // A true result still yields to a part that could not be judged. Any demonic part rethrows
        // DEMONIC_EXCEPTION; otherwise any angelic part rethrows ANGELIC_EXCEPTION. The enclosing
        // catch then turns that into the angelic or demonic flag one level up.
        if (inner) {
          if (innerDemonic) throw JMLChecker.DEMONIC_EXCEPTION;
          if (innerAngelic) throw JMLChecker.ANGELIC_EXCEPTION;
        }
        conj = inner;
      } catch (JMLNonExecutableException e) {
        angelic = true;
      } catch (Exception e) {
        demonic = true;
      }
      if (conj) {
        try {
          boolean failed = false;
          boolean nonExec = false;
          Object o1 = null;
          try {
            o1 = value;
          } catch (JMLNonExecutableException e) {
            nonExec = true;
          } catch (Exception e) {
            failed = true;
          }
          if (failed) conj = false;
          else if (nonExec) conj = true;
          else conj = o1 != null;
          // Each failed non-null conjunct adds a field-specific description, so a report can name
          // key, value or both.
          if (!conj) locations.add("non_null for field 'value'(File \"JMLValueEqualsPair.java\", line 48, character 48)");
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
      }
      if (conj) {
        if (demonic) throw JMLChecker.DEMONIC_EXCEPTION;
        if (angelic) throw JMLChecker.ANGELIC_EXCEPTION;
      }
      result = conj;
    } catch (JMLNonExecutableException e) {
      // At the outermost level, an unevaluable outcome makes the whole invariant pass, and any
      // other exception makes it fail.
      result = true;
    } catch (Exception e) {
      result = false;
    }
    // The inherited invariant is consulted only when this class's own invariant held. A failure
    // here therefore reports only this class's clauses.
    if (result) {
      boolean superOk = true;
      try {
        // The inherited check receives the same location text, so both classes' failures refer to
        // the same call point.
        check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkInv$instance$JMLType", new Class[]{Class.forName("java.lang.String")}, new Object[]{location});
      }
      catch (JMLAssertionError e) {
        // The inherited check called exit before throwing. This enter restores the nesting depth,
        // so the exit before the throw below leaves the caller's enter and exit balanced.
        JMLChecker.enter();
        superOk = false;
        locations.addAll(e.locations());
      }
      result = result && superOk;
    }
    if (!result) {
      JMLChecker.exit();
      throw new JMLInvariantError("JMLValueEqualsPair", location, locations);
    }
  } catch (Throwable e) { throw rethrow(e); }
}
/**
 * Empty body, so the static invariant checks in the static block, the constructor and every
 * wrapper always pass.
 */
public static void checkInv$static(String location) {
}
/**
 * Checks the constructor's normal postcondition that dv and rv are non-null. It does so only when
 * preResult0 says the precondition held for this construction; otherwise result stays true. A
 * failure throws JMLExitNormalPostconditionError with the argument values in the report.
 */
public void checkPost$$init$$JMLValueEqualsPair(JMLType dv, Object rv, Object jmlException) {
  Set locations = new HashSet();
  boolean result = true;
  // preResult0 is read straight from the field without a stack. It must still hold the value
  // checkPre$$init set for this same construction.
  if (preResult0) {
    try {
      boolean conj = true;
      boolean demonic = false;
      boolean angelic = false;
      try {
        boolean failed = false;
        boolean nonExec = false;
        JMLType o1 = null;
        try {
          o1 = dv;
        } catch (JMLNonExecutableException e) {
          nonExec = true;
        } catch (Exception e) {
          failed = true;
        }
        if (failed) conj = false;
        else if (nonExec) conj = true;
        else conj = o1 != null;
      } catch (JMLNonExecutableException e) {
        angelic = true;
      } catch (Exception e) {
        demonic = true;
      }
      if (conj) {
        try {
          boolean failed = false;
          boolean nonExec = false;
          Object o1 = null;
          try {
            o1 = rv;
          } catch (JMLNonExecutableException e) {
            nonExec = true;
          } catch (Exception e) {
            failed = true;
          }
          if (failed) conj = false;
          else if (nonExec) conj = true;
          else conj = o1 != null;
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
      }
      // Same fallback as the invariant check: a true conjunction with a demonic part becomes a
      // failure, and with only an angelic part becomes a pass, through the catches below.
      if (conj) {
        if (demonic) throw JMLChecker.DEMONIC_EXCEPTION;
        if (angelic) throw JMLChecker.ANGELIC_EXCEPTION;
      }
      result = conj;
      if (!result) {
        int lev = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String conds = "";
        conds += "\n\t'rv' is " + JMLChecker.toString(rv);
        conds += "\n\t'dv' is " + JMLChecker.toString(dv);
        JMLChecker.setLevel(lev);
        locations.add("File \"JMLValueEqualsPair.java\", line 59, character 25 when" + conds);
      }
    }
    catch (JMLNonExecutableException e) {
      result = true;
    }
    catch (Exception e) {
      result = false;
    }
  }
  if (!result) {
    JMLChecker.exit();
    throw new JMLExitNormalPostconditionError("JMLValueEqualsPair", "JMLValueEqualsPair", locations);
  }
}
public void checkPost$clone$JMLValueEqualsPair(Object jml_result) {
  // Pops this call's saved preResult1 before anything reads it. It must be paired with the push in
  // checkPre$clone, or the pop hits an empty stack.
  restoreStack0();
  Set locations = new HashSet();
  boolean result;
  try {
    boolean failed = false;
    boolean nonExec = false;
    Object o = null;
    try {
      o = jml_result;
    } catch (JMLNonExecutableException e) {
      nonExec = true;
    } catch (Exception e) {
      failed = true;
    }
    // For example, a null result with no evaluation error gives result false, and a description
    // naming the null result is added.
    if (failed) result = false;
    else if (nonExec) result = true;
    else result = o != null;
    if (!result) {
      int lev = JMLChecker.getLevel();
      JMLChecker.setLevel(0);
      String conds = "";
      conds += "\n\t'\\result' is " + JMLChecker.toString(jml_result);
      JMLChecker.setLevel(lev);
      locations.add("non_null for result(File \"JMLValueEqualsPair.java\", line 86, character 13) when" + conds);
    }
  }
  catch (JMLNonExecutableException e) {
    result = true;
  }
  catch (Exception e) {
    result = false;
  }
  // The non-null result requirement counts only while preResult1 is true. For example, with
  // preResult1 true and a null result, this is false: the inherited check is skipped and the error
  // is thrown.
  boolean _checkPostCondition = preResult1 ? result : true;
  // The inherited JMLType postcondition for clone is added by conjunction, and only when this
  // class's own postcondition held.
  if (_checkPostCondition) {
    boolean superOk = true;
    try {
      check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType", new Class[]{forName("java.lang.Object")}, new Object[]{jml_result});
    }
    catch (JMLAssertionError e) {
      JMLChecker.enter();
      superOk = false;
      locations.addAll(e.locations());
    }
    catch (Throwable e) {}
    // Throwables from the inherited check that are not JMLAssertionError are swallowed by the
    // empty catch just above, so superOk stays true for them.
    _checkPostCondition = _checkPostCondition && superOk;
  }
  if (!_checkPostCondition) {
    JMLChecker.exit();
    throw new JMLExitNormalPostconditionError("JMLValueEqualsPair", "clone", locations);
  }
}
public void checkPost$equals$JMLValueEqualsPair(Object obj, boolean jml_result) {
  // Restores both equals flags from one preStack3 entry, keeping preResult4 and preResult5 from
  // the same precondition evaluation.
  restoreStack3();
  Set locations = new HashSet();
  boolean result = true;
  // First specification case: when obj was a non-null pair, the result must equal the
  // component-wise comparison.
  if (preResult4) {
    try {
      boolean failed = false;
      boolean nonExec = false;
      boolean actual = false;
      try {
        actual = jml_result;
      } catch (JMLNonExecutableException e) {
        nonExec = true;
      } catch (Exception e) {
        failed = true;
      }
      boolean expected = false;
      if (!failed) {
        try {
          boolean conj = true;
          boolean demonic = false;
          boolean angelic = false;
          try {
            // The cast holds because preResult4 is true only when obj is a JMLValueEqualsPair. The
            // comparison direction mirrors the body, which calls equals on the other pair's parts.
            conj = ((JMLValueEqualsPair) obj).key.equals(key);
          } catch (JMLNonExecutableException e) {
            angelic = true;
          } catch (Exception e) {
            demonic = true;
          }
          if (conj) {
            try {
              conj = ((JMLValueEqualsPair) obj).value.equals(value);
            } catch (JMLNonExecutableException e) {
              angelic = true;
            } catch (Exception e) {
              demonic = true;
            }
          }
          if (conj) {
            if (demonic) throw JMLChecker.DEMONIC_EXCEPTION;
            if (angelic) throw JMLChecker.ANGELIC_EXCEPTION;
          }
          expected = conj;
        } catch (JMLNonExecutableException e) {
          nonExec = true;
        } catch (Exception e) {
          failed = true;
        }
      }
      // For example, with equal keys and different values, expected is false. A body result of
      // false passes, and true fails with key, value, obj, result and this in the report.
      if (failed) result = false;
      else if (nonExec) result = true;
      else result = actual == expected;
      if (!result) {
        int lev = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String conds = "";
        conds += "\n\t'key' is " + JMLChecker.toString(key);
        conds += "\n\t'value' is " + JMLChecker.toString(value);
        conds += "\n\t'obj' is " + JMLChecker.toString(obj);
        conds += "\n\t'\\result' is " + JMLChecker.toString(jml_result);
        conds += "\n\t'this' is " + JMLChecker.toString(this);
        JMLChecker.setLevel(lev);
        locations.add("File \"JMLValueEqualsPair.java\", line 124, character 30 when" + conds);
      }
    }
    catch (JMLNonExecutableException e) {
      result = true;
    }
    catch (Exception e) {
      result = false;
    }
  }
  // The first case's verdict; it stays true when preResult4 was false, so that case then imposes
  // nothing.
  boolean _checkPostCondition = result;
  boolean result2 = true;
  // Second specification case: when obj was null or not a pair, the result must be false. For
  // example, equals(null) returning true fails here.
  if (preResult5) {
    try {
      result2 = !jml_result;
      if (!result2) {
        int lev = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String conds = "";
        conds += "\n\t'\\result' is " + JMLChecker.toString(jml_result);
        JMLChecker.setLevel(lev);
        locations.add("File \"JMLValueEqualsPair.java\", line 130, character 29 when" + conds);
      }
    }
    catch (JMLNonExecutableException e) {
      result2 = true;
    }
    catch (Exception e) {
      result2 = false;
    }
  }
  // The two cases combine by conjunction, and each one is vacuous when its precondition was false.
  _checkPostCondition = _checkPostCondition && result2;
  if (_checkPostCondition) {
    boolean superOk = true;
    try {
      // Reflection needs object arguments, so the boolean result is boxed, and boolean.class
      // selects the primitive parameter type.
      check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType", new Class[]{forName("java.lang.Object"), boolean.class}, new Object[]{obj, new Boolean(jml_result)});
    }
    catch (JMLAssertionError e) {
      JMLChecker.enter();
      superOk = false;
      locations.addAll(e.locations());
    }
    catch (Throwable e) {}
    _checkPostCondition = _checkPostCondition && superOk;
  }
  if (!_checkPostCondition) {
    JMLChecker.exit();
    throw new JMLExitNormalPostconditionError("JMLValueEqualsPair", "equals", locations);
  }
}
/**
 * hashCode has no postcondition of its own here, so only the inherited JMLType postcondition is
 * checked.
 */
public void checkPost$hashCode$JMLValueEqualsPair(int jml_result) {
  Set locations = new HashSet();
  boolean _checkPostCondition = true;
  if (_checkPostCondition) {
    boolean superOk = true;
    try {
      check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[]{int.class}, new Object[]{new Integer(jml_result)});
    }
    catch (JMLAssertionError e) {
      JMLChecker.enter();
      superOk = false;
      locations.addAll(e.locations());
    }
    catch (Throwable e) {}
    _checkPostCondition = _checkPostCondition && superOk;
  }
  if (!_checkPostCondition) {
    JMLChecker.exit();
    throw new JMLExitNormalPostconditionError("JMLValueEqualsPair", "hashCode", locations);
  }
}
public void checkPost$keyEquals$JMLValueEqualsPair(JMLType dv, boolean jml_result) {
  // Pops the preResult2 that checkPre$keyEquals pushed for this call.
  restoreStack1();
  Set locations = new HashSet();
  boolean result = true;
  if (preResult2) {
    try {
      boolean failed = false;
      boolean nonExec = false;
      boolean actual = false;
      try {
        actual = jml_result;
      } catch (JMLNonExecutableException e) {
        nonExec = true;
      } catch (Exception e) {
        failed = true;
      }
      boolean expected = false;
      if (!failed) {
        try {
          // An exception from key.equals sets failed, which turns into a postcondition violation
          // rather than propagating.
          expected = key.equals(dv);
        } catch (JMLNonExecutableException e) {
          nonExec = true;
        } catch (Exception e) {
          failed = true;
        }
      }
      // For example, if key.equals(dv) is true but the body returned false, actual differs from
      // expected, and the report lists key, dv, the result and this.
      if (failed) result = false;
      else if (nonExec) result = true;
      else result = actual == expected;
      if (!result) {
        int lev = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String conds = "";
        conds += "\n\t'key' is " + JMLChecker.toString(key);
        conds += "\n\t'dv' is " + JMLChecker.toString(dv);
        conds += "\n\t'\\result' is " + JMLChecker.toString(jml_result);
        conds += "\n\t'this' is " + JMLChecker.toString(this);
        JMLChecker.setLevel(lev);
        locations.add("File \"JMLValueEqualsPair.java\", line 100, character 30 when" + conds);
      }
    }
    catch (JMLNonExecutableException e) {
      result = true;
    }
    catch (Exception e) {
      result = false;
    }
  }
  if (!result) {
    JMLChecker.exit();
    throw new JMLExitNormalPostconditionError("JMLValueEqualsPair", "keyEquals", locations);
  }
}
public void checkPost$toString$JMLValueEqualsPair(String jml_result) {
  // Pops the preResult6 that checkPre$toString pushed for this call.
  restoreStack4();
  Set locations = new HashSet();
  boolean result = true;
  // The only effective requirement is a non-null result, because the second conjunct below is the
  // constant true.
  if (preResult6) {
    try {
      boolean conj = true;
      boolean demonic = false;
      boolean angelic = false;
      try {
        boolean failed = false;
        boolean nonExec = false;
        String o = null;
        try {
          o = jml_result;
        } catch (JMLNonExecutableException e) {
          nonExec = true;
        } catch (Exception e) {
          failed = true;
        }
        if (failed) conj = false;
        else if (nonExec) conj = true;
        else conj = o != null;
        if (!conj) {
          int lev = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String conds = "";
          conds += "\n\t'\\result' is " + JMLChecker.toString(jml_result);
          JMLChecker.setLevel(lev);
          locations.add("non_null for result(File \"JMLValueEqualsPair.java\", line 151, character 13) when" + conds);
        }
      }
      catch (JMLNonExecutableException e) {
        angelic = true;
      }
      catch (Exception e) {
        demonic = true;
      }
      if (conj) {
        try {
          // A clause with no runtime test: it always holds, so the location it would add is never
          // recorded.
          conj = true;
          if (!conj) locations.add("File \"JMLValueEqualsPair.java\", line 153, character 20");
        }
        catch (JMLNonExecutableException e) {
          angelic = true;
        }
        catch (Exception e) {
          demonic = true;
        }
      }
      if (conj) {
        if (demonic) throw JMLChecker.DEMONIC_EXCEPTION;
        if (angelic) throw JMLChecker.ANGELIC_EXCEPTION;
      }
      result = conj;
    }
    catch (JMLNonExecutableException e) {
      result = true;
    }
    catch (Exception e) {
      result = false;
    }
  }
  if (!result) {
    JMLChecker.exit();
    throw new JMLExitNormalPostconditionError("JMLValueEqualsPair", "toString", locations);
  }
}
public void checkPost$valueEquals$JMLValueEqualsPair(Object obj, boolean jml_result) {
  restoreStack2();
  Set locations = new HashSet();
  boolean result = true;
  // Applies only while the valueEquals precondition held. The check compares the result with
  // value.equals(obj), evaluated on the post-state.
  if (preResult3) {
    try {
      boolean failed = false;
      boolean nonExec = false;
      boolean actual = false;
      try {
        actual = jml_result;
      } catch (JMLNonExecutableException e) {
        nonExec = true;
      } catch (Exception e) {
        failed = true;
      }
      boolean expected = false;
      if (!failed) {
        try {
          // An exception from value.equals sets failed, which yields a violation instead of
          // propagating.
          expected = value.equals(obj);
        } catch (JMLNonExecutableException e) {
          nonExec = true;
        } catch (Exception e) {
          failed = true;
        }
      }
      if (failed) result = false;
      else if (nonExec) result = true;
      else result = actual == expected;
      if (!result) {
        int lev = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String conds = "";
        conds += "\n\t'value' is " + JMLChecker.toString(value);
        conds += "\n\t'rv' is " + JMLChecker.toString(obj);
        conds += "\n\t'\\result' is " + JMLChecker.toString(jml_result);
        conds += "\n\t'this' is " + JMLChecker.toString(this);
        JMLChecker.setLevel(lev);
        locations.add("File \"JMLValueEqualsPair.java\", line 111, character 30 when" + conds);
      }
    }
    catch (JMLNonExecutableException e) {
      result = true;
    }
    catch (Exception e) {
      result = false;
    }
  }
  if (!result) {
    JMLChecker.exit();
    throw new JMLExitNormalPostconditionError("JMLValueEqualsPair", "valueEquals", locations);
  }
}
/**
 * Evaluates the constructor precondition: dv non-null, then rv non-null, then a constant-true
 * clause. It stores the outcome in preResult0. For example, with dv non-null and rv null, the rv
 * conjunct fails, its location is recorded, preResult0 becomes false, and
 * JMLEntryPreconditionError is thrown. Otherwise it returns true.
 */
public boolean checkPre$$init$$JMLValueEqualsPair(/*@ non_null */ JMLType dv, Object rv) {
  Set locations = new HashSet();
  try {
    boolean conj = true;
    boolean demonic = false;
    boolean angelic = false;
    try {
      // inner tracks the two parameter checks, which are nested inside the outer conjunction, and
      // reports each null parameter under its own name.
      boolean inner = true;
      boolean innerDemonic = false;
      boolean innerAngelic = false;
      try {
        boolean failed = false;
        boolean nonExec = false;
        JMLType o1 = null;
        try {
          o1 = dv;
        } catch (JMLNonExecutableException e) {
          nonExec = true;
        } catch (Exception e) {
          failed = true;
        }
        if (failed) inner = false;
        else if (nonExec) inner = true;
        else inner = o1 != null;
        if (!inner) {
          int lev = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String conds = "";
          conds += "\n\t'dv' is " + JMLChecker.toString(dv);
          JMLChecker.setLevel(lev);
          locations.add("non_null for parameter 'dv'(File \"JMLValueEqualsPair.java\", line 65, character 43) when" + conds);
        }
      }
      catch (JMLNonExecutableException e) {
        innerAngelic = true;
      }
      catch (Exception e) {
        innerDemonic = true;
      }
      if (inner) {
        try {
          boolean failed = false;
          boolean nonExec = false;
          Object o1 = null;
          try {
            o1 = rv;
          } catch (JMLNonExecutableException e) {
            nonExec = true;
          } catch (Exception e) {
            failed = true;
          }
          if (failed) inner = false;
          else if (nonExec) inner = true;
          else inner = o1 != null;
          if (!inner) {
            int lev = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String conds = "";
            conds += "\n\t'rv' is " + JMLChecker.toString(rv);
            JMLChecker.setLevel(lev);
            locations.add("non_null for parameter 'rv'(File \"JMLValueEqualsPair.java\", line 65, character 59) when" + conds);
          }
        }
        catch (JMLNonExecutableException e) {
          innerAngelic = true;
        }
        catch (Exception e) {
          innerDemonic = true;
        }
      }
      if (inner) {
        if (innerDemonic) throw JMLChecker.DEMONIC_EXCEPTION;
        if (innerAngelic) throw JMLChecker.ANGELIC_EXCEPTION;
      }
      conj = inner;
    }
    catch (JMLNonExecutableException e) {
      angelic = true;
    }
    catch (Exception e) {
      demonic = true;
    }
    // The outer conjunction runs its second, constant-true clause only when both parameter checks
    // passed.
    if (conj) {
      try {
        conj = true;
        if (!conj) locations.add("File \"JMLValueEqualsPair.java\", line 59, character 19");
      }
      catch (JMLNonExecutableException e) {
        angelic = true;
      }
      catch (Exception e) {
        demonic = true;
      }
    }
    if (conj) {
      if (demonic) throw JMLChecker.DEMONIC_EXCEPTION;
      if (angelic) throw JMLChecker.ANGELIC_EXCEPTION;
    }
    // This is the only place preResult0 is set during a normal evaluation. checkPost$$init and
    // checkXPost$$init read it afterwards.
    preResult0 = conj;
  }
  catch (JMLNonExecutableException e) {
    preResult0 = true;
  }
  catch (Exception e) {
    preResult0 = false;
  }
  // exit is called before throwing so that the constructor's enter, whose matching exit the throw
  // skips, stays balanced.
  if (!preResult0) {
    JMLChecker.exit();
    throw new JMLEntryPreconditionError("JMLValueEqualsPair", "JMLValueEqualsPair", locations);
  }
  return true;
}
/**
 * The clone precondition is the constant true, combined by disjunction with the inherited one. The
 * inherited check can add locations, but it cannot turn the combined result false.
 */
public boolean checkPre$clone$JMLValueEqualsPair() {
  Set locations = new HashSet();
  try {
    preResult1 = true;
  }
  catch (JMLNonExecutableException e) {
    preResult1 = true;
  }
  catch (Exception e) {
    preResult1 = false;
  }
  boolean result = preResult1;
  boolean hasSuper = true;
  boolean superResult = true;
  boolean superOk = true;
  try {
    // check returns false when the surrogate call cannot be made or returns Boolean false. An
    // assertion error from it leaves superResult true and clears superOk.
    superResult = check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$clone$JMLType", new Class[0], new Object[0]);
  }
  catch (JMLAssertionError e) {
    JMLChecker.enter();
    superOk = false;
    locations.addAll(e.locations());
  }
  if (superResult) {
    // Specification cases combine by disjunction, so the inherited result can only add to this
    // class's own result.
    result = result || superOk;
  }
  if (!hasSuper && !superResult) result = true;
  if (!result) {
    if (JMLChecker.getLevel() > 1) saveStack0();
    JMLChecker.exit();
    throw new JMLEntryPreconditionError("JMLValueEqualsPair", "clone", locations);
  }
  // The push happens only above level 1, but checkPost$clone and checkXPost$clone pop
  // unconditionally. Those two methods must therefore run only when this push happened.
  if (JMLChecker.getLevel() > 1) saveStack0();
  return true;
}
/**
 * Evaluates both equals specification cases: preResult4 is set when obj is a non-null pair, and
 * preResult5 when obj is null or not a pair. Coverage is recorded for each case. The call passes
 * if either case or the inherited precondition holds. Both flags are pushed together on preStack3
 * above level 1.
 */
public boolean checkPre$equals$JMLValueEqualsPair(Object obj) {
  Set locations = new HashSet();
  try {
    boolean conj = true;
    boolean demonic = false;
    boolean angelic = false;
    try {
      conj = true;
    } catch (JMLNonExecutableException e) {
      angelic = true;
    } catch (Exception e) {
      demonic = true;
    }
    if (conj) {
      try {
        boolean inner = true;
        boolean innerDemonic = false;
        boolean innerAngelic = false;
        try {
          boolean failed = false;
          boolean nonExec = false;
          Object o1 = null;
          try {
            o1 = obj;
          } catch (JMLNonExecutableException e) {
            nonExec = true;
          } catch (Exception e) {
            failed = true;
          }
          if (failed) inner = false;
          else if (nonExec) inner = true;
          else inner = o1 != null;
        } catch (JMLNonExecutableException e) {
          innerAngelic = true;
        } catch (Exception e) {
          innerDemonic = true;
        }
        if (inner) {
          try {
            try {
              // instanceof yields false for null, but this runs only after the null test has
              // already passed.
              inner = obj instanceof JMLValueEqualsPair;
            } catch (JMLNonExecutableException e) {
              inner = true;
            } catch (Exception e) {
              inner = false;
            }
          } catch (JMLNonExecutableException e) {
            innerAngelic = true;
          } catch (Exception e) {
            innerDemonic = true;
          }
        }
        if (inner) {
          if (innerDemonic) throw JMLChecker.DEMONIC_EXCEPTION;
          if (innerAngelic) throw JMLChecker.ANGELIC_EXCEPTION;
        }
        conj = inner;
        // Records whether this case's precondition held for coverage, whether or not the case
        // fails.
        JMLChecker.addCoverage("File \"JMLValueEqualsPair.java\", line 123, character 27", conj);
        if (!conj) {
          int lev = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String conds = "";
          conds += "\n\t'obj' is " + JMLChecker.toString(obj);
          JMLChecker.setLevel(lev);
          locations.add("File \"JMLValueEqualsPair.java\", line 123, character 27 when" + conds);
        }
      }
      catch (JMLNonExecutableException e) {
        angelic = true;
      }
      catch (Exception e) {
        demonic = true;
      }
    }
    if (conj) {
      if (demonic) throw JMLChecker.DEMONIC_EXCEPTION;
      if (angelic) throw JMLChecker.ANGELIC_EXCEPTION;
    }
    // A failing case only adds a location here. The error decision comes after all cases are
    // combined.
    preResult4 = conj;
  }
  catch (JMLNonExecutableException e) {
    preResult4 = true;
  }
  catch (Exception e) {
    preResult4 = false;
  }
  boolean result = preResult4;
  try {
    boolean conj = true;
    boolean demonic = false;
    boolean angelic = false;
    try {
      conj = true;
    } catch (JMLNonExecutableException e) {
      angelic = true;
    } catch (Exception e) {
      demonic = true;
    }
    if (conj) {
      try {
        // The second case is a disjunction: it evaluates obj == null, and tests the type only if
        // obj is non-null.
        boolean disj = false;
        boolean innerDemonic = false;
        boolean innerAngelic = false;
        try {
          boolean failed = false;
          boolean nonExec = false;
          Object o1 = null;
          try {
            o1 = obj;
          } catch (JMLNonExecutableException e) {
            nonExec = true;
          } catch (Exception e) {
            failed = true;
          }
          if (failed) disj = false;
          else if (nonExec) disj = true;
          else disj = o1 == null;
        } catch (JMLNonExecutableException e) {
          innerAngelic = true;
        } catch (Exception e) {
          innerDemonic = true;
        }
        if (!disj) {
          try {
            boolean isPair;
            try {
              isPair = obj instanceof JMLValueEqualsPair;
            } catch (JMLNonExecutableException e) {
              isPair = false;
            } catch (Exception e) {
              isPair = true;
            }
            disj = !isPair;
          } catch (JMLNonExecutableException e) {
            innerAngelic = true;
          } catch (Exception e) {
            innerDemonic = true;
          }
        }
        if (!disj) {
          if (innerDemonic) throw JMLChecker.DEMONIC_EXCEPTION;
          if (innerAngelic) throw JMLChecker.ANGELIC_EXCEPTION;
        }
        // For example, for a String argument disj is true, so preResult5 becomes true and
        // preResult4 is false.
        conj = disj;
        JMLChecker.addCoverage("File \"JMLValueEqualsPair.java\", line 129, character 27", conj);
        if (!conj) {
          int lev = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String conds = "";
          conds += "\n\t'obj' is " + JMLChecker.toString(obj);
          JMLChecker.setLevel(lev);
          locations.add("File \"JMLValueEqualsPair.java\", line 129, character 27 when" + conds);
        }
      }
      catch (JMLNonExecutableException e) {
        angelic = true;
      }
      catch (Exception e) {
        demonic = true;
      }
    }
    if (conj) {
      if (demonic) throw JMLChecker.DEMONIC_EXCEPTION;
      if (angelic) throw JMLChecker.ANGELIC_EXCEPTION;
    }
    preResult5 = conj;
  }
  catch (JMLNonExecutableException e) {
    preResult5 = true;
  }
  catch (Exception e) {
    preResult5 = false;
  }
  // The cases combine by disjunction. For example, preResult4 false and preResult5 true give
  // result true.
  result = result || preResult5;
  boolean hasSuper = true;
  boolean superResult = true;
  boolean superOk = true;
  try {
    superResult = check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType", new Class[]{forName("java.lang.Object")}, new Object[]{obj});
  }
  catch (JMLAssertionError e) {
    JMLChecker.enter();
    superOk = false;
    locations.addAll(e.locations());
  }
  // The inherited result can only raise the combined result, and only when the inherited check did
  // not report an assertion failure.
  if (superResult) {
    result = result || superOk;
  }
  if (!hasSuper && !superResult) result = true;
  if (!result) {
    if (JMLChecker.getLevel() > 1) saveStack3();
    JMLChecker.exit();
    throw new JMLEntryPreconditionError("JMLValueEqualsPair", "equals", locations);
  }
  // Saved only after the call is known to pass, so checkPost$equals or checkXPost$equals can pop
  // exactly this entry.
  if (JMLChecker.getLevel() > 1) saveStack3();
  return true;
}
/**
 * Has no own precondition, so only the inherited JMLType precondition decides. If the inherited
 * check succeeds, the call passes. If it throws an assertion error, superResult stays true and
 * superOk becomes false, so JMLEntryPreconditionError is thrown with its locations. If it returns
 * false, result becomes false and _checkPreCondition is forced true, so the call passes.
 */
public boolean checkPre$hashCode$JMLValueEqualsPair() {
  Set locations = new HashSet();
  boolean _checkPreCondition = false;
  // False because hashCode declares no specification here, so result depends on the inherited
  // check alone.
  boolean hasOwnSpec = false;
  boolean superResult = true;
  boolean superOk = true;
  try {
    superResult = check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
  }
  catch (JMLAssertionError e) {
    JMLChecker.enter();
    superOk = false;
    locations.addAll(e.locations());
  }
  if (superResult) {
    _checkPreCondition = _checkPreCondition || superOk;
  }
  boolean result = hasOwnSpec || superResult;
  // An inherited check that yields false is treated as having no precondition, so the call is
  // allowed.
  if (!result) _checkPreCondition = true;
  if (!_checkPreCondition) {
    JMLChecker.exit();
    throw new JMLEntryPreconditionError("JMLValueEqualsPair", "hashCode", locations);
  }
  // Returns whether the inherited check reported a result. The hashCode wrapper ignores the return
  // value.
  return result;
}
/**
 * The keyEquals precondition is the constant true, so this only records preResult2 and pushes it
 * above level 1.
 */
public boolean checkPre$keyEquals$JMLValueEqualsPair(JMLType dv) {
  Set locations = new HashSet();
  try {
    preResult2 = true;
    if (!preResult2) locations.add("File \"JMLValueEqualsPair.java\", line 99, character 32");
  }
  catch (JMLNonExecutableException e) {
    preResult2 = true;
  }
  catch (Exception e) {
    preResult2 = false;
  }
  if (!preResult2) {
    if (JMLChecker.getLevel() > 1) saveStack1();
    JMLChecker.exit();
    throw new JMLEntryPreconditionError("JMLValueEqualsPair", "keyEquals", locations);
  }
  if (JMLChecker.getLevel() > 1) saveStack1();
  return true;
}
/**
 * The toString precondition consists only of constant-true clauses. No inherited check is called,
 * unlike clone, equals and hashCode.
 */
public boolean checkPre$toString$JMLValueEqualsPair() {
  Set locations = new HashSet();
  try {
    boolean conj = true;
    boolean demonic = false;
    boolean angelic = false;
    try {
      conj = true;
    } catch (JMLNonExecutableException e) {
      angelic = true;
    } catch (Exception e) {
      demonic = true;
    }
    if (conj) {
      try {
        conj = true;
        if (!conj) locations.add("File \"JMLValueEqualsPair.java\", line 152, character 32");
      }
      catch (JMLNonExecutableException e) {
        angelic = true;
      }
      catch (Exception e) {
        demonic = true;
      }
    }
    if (conj) {
      if (demonic) throw JMLChecker.DEMONIC_EXCEPTION;
      if (angelic) throw JMLChecker.ANGELIC_EXCEPTION;
    }
    preResult6 = conj;
  }
  catch (JMLNonExecutableException e) {
    preResult6 = true;
  }
  catch (Exception e) {
    preResult6 = false;
  }
  boolean result = preResult6;
  boolean hasSuper = true;
  if (!hasSuper) result = true;
  if (!result) {
    if (JMLChecker.getLevel() > 1) saveStack4();
    JMLChecker.exit();
    throw new JMLEntryPreconditionError("JMLValueEqualsPair", "toString", locations);
  }
  if (JMLChecker.getLevel() > 1) saveStack4();
  return true;
}
/**
 * The valueEquals precondition is the constant true, so this records preResult3 and pushes it
 * above level 1.
 */
public boolean checkPre$valueEquals$JMLValueEqualsPair(Object obj) {
  Set locations = new HashSet();
  try {
    preResult3 = true;
    if (!preResult3) locations.add("File \"JMLValueEqualsPair.java\", line 110, character 32");
  }
  catch (JMLNonExecutableException e) {
    preResult3 = true;
  }
  catch (Exception e) {
    preResult3 = false;
  }
  if (!preResult3) {
    if (JMLChecker.getLevel() > 1) saveStack2();
    JMLChecker.exit();
    throw new JMLEntryPreconditionError("JMLValueEqualsPair", "valueEquals", locations);
  }
  if (JMLChecker.getLevel() > 1) saveStack2();
  return true;
}
/**
 * Judges an exception thrown while constructing. While the precondition held, any Exception must
 * be a NullPointerException, and a NullPointerException must coincide with a null dv or rv. On
 * success it calls exit and rethrows the exception as a RuntimeException or Error. On failure it
 * throws JMLExitExceptionalPostconditionError.
 */
public void checkXPost$$init$$JMLValueEqualsPair(JMLType dv, Object rv, Throwable jml_e) throws NullPointerException {
  Set locations = new HashSet();
  boolean _checkPostCondition = true;
  if (jml_e instanceof Exception) {
    Exception e = (Exception) jml_e;
    boolean _JML_result = true;
    if (preResult0) {
      try {
        // For example, an IllegalStateException thrown by dv.clone() while preResult0 holds fails
        // this clause, and the thrown object is named in the report.
        _JML_result = e instanceof NullPointerException;
      }
      catch (JMLNonExecutableException e2) { _JML_result = true;}
      catch (Exception e2) { _JML_result = false;}
    }
    if (!_JML_result) {
      locations.add("\tFile \"JMLValueEqualsPair.java\", line 60, character 24, when" + "\n\t\t'jml$e' is " + jml_e);
    }
    _checkPostCondition = _checkPostCondition && _JML_result;
  }
  // Evaluated in addition to the clause above, so a NullPointerException must satisfy both
  // clauses.
  if (jml_e instanceof NullPointerException) {
    boolean _JML_result = true;
    if (preResult0) {
      boolean disj = false;
      boolean demonic = false;
      boolean angelic = false;
      try {
        boolean failed = false;
        boolean nonExec = false;
        JMLType o1 = null;
        try {
          o1 = dv;
        } catch (JMLNonExecutableException e) {
          nonExec = true;
        } catch (Exception e) {
          failed = true;
        }
        if (failed) disj = false;
        else if (nonExec) disj = true;
        else disj = o1 == null;
      }
      catch (JMLNonExecutableException e) {
        angelic = true;
      }
      catch (Exception e) {
        demonic = true;
      }
      // The second null test runs only if dv was non-null, mirroring the short-circuit of a
      // disjunction.
      if (!disj) {
        try {
          boolean failed = false;
          boolean nonExec = false;
          Object o1 = null;
          try {
            o1 = rv;
          } catch (JMLNonExecutableException e) {
            nonExec = true;
          } catch (Exception e) {
            failed = true;
          }
          if (failed) disj = false;
          else if (nonExec) disj = true;
          else disj = o1 == null;
        }
        catch (JMLNonExecutableException e) {
          angelic = true;
        }
        catch (Exception e) {
          demonic = true;
        }
      }
      if (!disj) {
        if (demonic) throw JMLChecker.DEMONIC_EXCEPTION;
        if (angelic) throw JMLChecker.ANGELIC_EXCEPTION;
      }
      // For example, a NullPointerException with both dv and rv non-null gives false and adds a
      // location listing both arguments and the exception.
      _JML_result = disj;
    }
    if (!_JML_result) {
      int lev = JMLChecker.getLevel();
      JMLChecker.setLevel(0);
      String conds = "";
      conds += "\n\t'rv' is " + JMLChecker.toString(rv);
      conds += "\n\t'dv' is " + JMLChecker.toString(dv);
      JMLChecker.setLevel(lev);
      locations.add("\tFile \"JMLValueEqualsPair.java\", line 61, character 48, when" + conds + "\n\t\tthrown is " + jml_e);
    }
    _checkPostCondition = _checkPostCondition && _JML_result;
  }
  if (!_checkPostCondition) {
    JMLChecker.exit();
    throw new JMLExitExceptionalPostconditionError("JMLValueEqualsPair", "JMLValueEqualsPair", locations);
  }
  // This exit balances the constructor's enter before the exception is rethrown, since the rethrow
  // skips the exit there.
  JMLChecker.exit();
  if (jml_e instanceof RuntimeException) {
    throw (RuntimeException) jml_e;
  }
  if (jml_e instanceof Error) {
    throw (Error) jml_e;
  }
  if (jml_e instanceof NullPointerException) {
    throw (NullPointerException)jml_e;
  }
}
/**
 * Has no exceptional postcondition of its own for clone, so only the inherited JMLType one is
 * checked, after preResult1 is popped.
 */
public void checkXPost$clone$JMLValueEqualsPair(Throwable jml_e) {
  restoreStack0();
  Set locations = new HashSet();
  boolean _checkPostCondition = true;
  if (_checkPostCondition) {
    boolean superOk = true;
    try {
      check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$clone$JMLType", new Class[]{forName("java.lang.Throwable")}, new Object[]{jml_e});
    }
    catch (JMLAssertionError e) {
      JMLChecker.enter();
      superOk = false;
      locations.addAll(e.locations());
    }
    catch (Throwable e) {}
    _checkPostCondition = _checkPostCondition && superOk;
  }
  if (!_checkPostCondition) {
    JMLChecker.exit();
    throw new JMLExitExceptionalPostconditionError("JMLValueEqualsPair", "clone", locations);
  }
  JMLChecker.exit();
  if (jml_e instanceof RuntimeException) {
    throw (RuntimeException) jml_e;
  }
  if (jml_e instanceof Error) {
    throw (Error)jml_e;
  }
}
/**
 * While either equals case held, any Exception from the body is a violation. Each violated case
 * adds its own location before the inherited exceptional check runs.
 */
public void checkXPost$equals$JMLValueEqualsPair(Object obj, Throwable jml_e) {
  restoreStack3();
  Set locations = new HashSet();
  boolean _checkPostCondition = true;
  if (jml_e instanceof Exception) {
    boolean _JML_result = true;
    if (preResult4) {
      _JML_result = false;
    }
    if (!_JML_result) {
      locations.add("\tFile \"JMLValueEqualsPair.java\", line 124, character 19, when" + "\n\t\t'jml$e' is " + jml_e);
    }
    _checkPostCondition = _checkPostCondition && _JML_result;
  }
  if (jml_e instanceof Exception) {
    boolean _JML_result = true;
    if (preResult5) {
      _JML_result = false;
    }
    if (!_JML_result) {
      locations.add("\tFile \"JMLValueEqualsPair.java\", line 130, character 19, when" + "\n\t\t'jml$e' is " + jml_e);
    }
    _checkPostCondition = _checkPostCondition && _JML_result;
  }
  // The inherited exceptional postcondition is consulted only if this class's own cases passed.
  if (_checkPostCondition) {
    boolean superOk = true;
    try {
      check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType", new Class[]{forName("java.lang.Object"), forName("java.lang.Throwable")}, new Object[]{obj, jml_e});
    }
    catch (JMLAssertionError e) {
      JMLChecker.enter();
      superOk = false;
      locations.addAll(e.locations());
    }
    catch (Throwable e) {}
    _checkPostCondition = _checkPostCondition && superOk;
  }
  if (!_checkPostCondition) {
    JMLChecker.exit();
    throw new JMLExitExceptionalPostconditionError("JMLValueEqualsPair", "equals", locations);
  }
  JMLChecker.exit();
  if (jml_e instanceof RuntimeException) {
    throw (RuntimeException) jml_e;
  }
  if (jml_e instanceof Error) {
    throw (Error)jml_e;
  }
}
/**
 * Only the inherited JMLType exceptional postcondition applies. No stack is popped, because
 * checkPre$hashCode pushes nothing.
 */
public void checkXPost$hashCode$JMLValueEqualsPair(Throwable jml_e) {
  Set locations = new HashSet();
  boolean _checkPostCondition = true;
  if (_checkPostCondition) {
    boolean superOk = true;
    try {
      check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[]{forName("java.lang.Throwable")}, new Object[]{jml_e});
    }
    catch (JMLAssertionError e) {
      JMLChecker.enter();
      superOk = false;
      locations.addAll(e.locations());
    }
    catch (Throwable e) {}
    _checkPostCondition = _checkPostCondition && superOk;
  }
  if (!_checkPostCondition) {
    JMLChecker.exit();
    throw new JMLExitExceptionalPostconditionError("JMLValueEqualsPair", "hashCode", locations);
  }
  JMLChecker.exit();
  if (jml_e instanceof RuntimeException) {
    throw (RuntimeException) jml_e;
  }
  if (jml_e instanceof Error) {
    throw (Error)jml_e;
  }
}
public void checkXPost$keyEquals$JMLValueEqualsPair(JMLType dv, Throwable jml_e) {
  restoreStack1();
  Set locations = new HashSet();
  boolean _checkPostCondition = true;
  // While preResult2 held, any Exception from keyEquals is a violation. Errors skip this clause
  // and are rethrown after exit.
  if (jml_e instanceof Exception) {
    boolean _JML_result = true;
    if (preResult2) {
      _JML_result = false;
    }
    if (!_JML_result) {
      locations.add("\tFile \"JMLValueEqualsPair.java\", line 100, character 19, when" + "\n\t\t'jml$e' is " + jml_e);
    }
    _checkPostCondition = _checkPostCondition && _JML_result;
  }
  if (!_checkPostCondition) {
    JMLChecker.exit();
    throw new JMLExitExceptionalPostconditionError("JMLValueEqualsPair", "keyEquals", locations);
  }
  JMLChecker.exit();
  if (jml_e instanceof RuntimeException) {
    throw (RuntimeException) jml_e;
  }
  if (jml_e instanceof Error) {
    throw (Error)jml_e;
  }
}
/**
 * While preResult6 held, any Exception from toString is a violation. Errors skip this clause and
 * are rethrown after exit.
 */
public void checkXPost$toString$JMLValueEqualsPair(Throwable jml_e) {
  restoreStack4();
  Set locations = new HashSet();
  boolean _checkPostCondition = true;
  if (jml_e instanceof Exception) {
    boolean _JML_result = true;
    if (preResult6) {
      _JML_result = false;
    }
    if (!_JML_result) {
      locations.add("\tFile \"JMLValueEqualsPair.java\", line 153, character 19, when" + "\n\t\t'jml$e' is " + jml_e);
    }
    _checkPostCondition = _checkPostCondition && _JML_result;
  }
  if (!_checkPostCondition) {
    JMLChecker.exit();
    throw new JMLExitExceptionalPostconditionError("JMLValueEqualsPair", "toString", locations);
  }
  JMLChecker.exit();
  if (jml_e instanceof RuntimeException) {
    throw (RuntimeException) jml_e;
  }
  if (jml_e instanceof Error) {
    throw (Error)jml_e;
  }
}
/**
 * While preResult3 held, any Exception from valueEquals is a violation. Errors skip this clause
 * and are rethrown after exit.
 */
public void checkXPost$valueEquals$JMLValueEqualsPair(Object obj, Throwable jml_e) {
  restoreStack2();
  Set locations = new HashSet();
  boolean _checkPostCondition = true;
  if (jml_e instanceof Exception) {
    boolean _JML_result = true;
    if (preResult3) {
      _JML_result = false;
    }
    if (!_JML_result) {
      locations.add("\tFile \"JMLValueEqualsPair.java\", line 111, character 19, when" + "\n\t\t'jml$e' is " + jml_e);
    }
    _checkPostCondition = _checkPostCondition && _JML_result;
  }
  if (!_checkPostCondition) {
    JMLChecker.exit();
    throw new JMLExitExceptionalPostconditionError("JMLValueEqualsPair", "valueEquals", locations);
  }
  JMLChecker.exit();
  if (jml_e instanceof RuntimeException) {
    throw (RuntimeException) jml_e;
  }
  if (jml_e instanceof Error) {
    throw (Error)jml_e;
  }
}
public void evalOldExprInHC$instance$JMLValueEqualsPair() {
  // Passes null for both parameter types and arguments, and ignores the returned value, since only
  // a thrown failure matters.
  check("org.pridabex.models.JMLType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLType", null, null);
}
public static void evalOldExprInHC$static() {
  // A null receiver makes rac$receiver return null, so the surrogate method is invoked without an
  // instance.
  check("org.pridabex.models.JMLType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
}
/**
 * Rejects a null dv or rv with a NullPointerException whose message names the missing part. At the
 * assumption level it checks the non-null assumption, then stores a clone of dv as key and rv
 * itself as value.
 */
private void _internalInit(/*@ non_null */ JMLType dv, Object rv) throws NullPointerException  {
  // The null tests come first, so a null argument never reaches dv.clone() and is reported with
  // its own message.
  if (dv == null) throw new NullPointerException("Attempt to create a" + " JMLValueEqualsPair" + " with null" + " key");
  if (rv == null) throw new NullPointerException("Attempt to create a" + " JMLValueEqualsPair" + " with null" + " value");
  // The assumption check also needs all set-up flags and JMLChecker.reportAssumptionViolation() to
  // be true. Otherwise the fields are assigned without it.
  if (JMLChecker.isActive(5) && classInitialized && initialized && rac$constructed()
      && JMLChecker.reportAssumptionViolation()) {
    // This enter is matched by the exit before JMLAssumeError is thrown, or by the exit at the end
    // of this block.
    JMLChecker.enter();
    Set locations = new HashSet();
    boolean result;
    try {
      boolean conj = true;
      boolean demonic = false;
      boolean angelic = false;
      try {
        boolean failed = false;
        boolean nonExec = false;
        JMLType o1 = null;
        try {
          o1 = dv;
        } catch (JMLNonExecutableException e) {
          nonExec = true;
        } catch (Exception e) {
          failed = true;
        }
        if (failed) conj = false;
        else if (nonExec) conj = true;
        else conj = o1 != null;
      }
      catch (JMLNonExecutableException e) {
        angelic = true;
      }
      catch (Exception e) {
        demonic = true;
      }
      if (conj) {
        try {
          boolean failed = false;
          boolean nonExec = false;
          Object o1 = null;
          try {
            o1 = rv;
          } catch (JMLNonExecutableException e) {
            nonExec = true;
          } catch (Exception e) {
            failed = true;
          }
          if (failed) conj = false;
          else if (nonExec) conj = true;
          else conj = o1 != null;
        }
        catch (JMLNonExecutableException e) {
          angelic = true;
        }
        catch (Exception e) {
          demonic = true;
        }
      }
      if (conj) {
        if (demonic) throw JMLChecker.DEMONIC_EXCEPTION;
        if (angelic) throw JMLChecker.ANGELIC_EXCEPTION;
      }
      result = conj;
      if (!result) {
        int lev = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String conds = "";
        conds += "\n\t'rv' is " + JMLChecker.toString(rv);
        conds += "\n\t'dv' is " + JMLChecker.toString(dv);
        JMLChecker.setLevel(lev);
        locations.add("File \"JMLValueEqualsPair.java\", line 79, character 25 when" + conds);
      }
    }
    catch (JMLNonExecutableException e) {
      result = true;
    }
    catch (Exception e) {
      result = false;
    }
    if (!result) {
      JMLChecker.exit();
      throw new JMLAssumeError("ASSUME", "JMLValueEqualsPair", "JMLValueEqualsPair", locations);
    }
    JMLChecker.exit();
  }
  // clone's result is cast to JMLType, so a clone of another type would throw ClassCastException
  // before either field is assigned.
  key = (JMLType) dv.clone();
  value = rv;
}
private Object _JML2_internalClone() {
  // Goes through the public constructor, so the copy gets its own clone of key and is checked like
  // any new pair when checking is active.
  return (Object) new JMLValueEqualsPair(key, value);
}
private boolean _JML2_internalEquals(Object obj) {
  // Null and non-pair arguments give false. Otherwise the other pair's parts are asked to compare
  // with this pair's parts. For example, (k1, v1) equals (k2, v2) when k2.equals(k1) and
  // v2.equals(v1).
  if (obj != null && obj instanceof JMLValueEqualsPair) {
    JMLValueEqualsPair vep = (JMLValueEqualsPair) obj;
    return vep.key.equals(key) && vep.value.equals(value);
  }
  else return false;
}
private int _JML2_internalHashCode() {
  // int addition wraps on overflow. For example, key hash 3 and value hash 5 give 8. Equal pairs
  // get equal codes as long as the key and value types keep hashCode consistent with equals.
  return key.hashCode() + value.hashCode();
}
private boolean _JML2_internalKeyEquals(JMLType dv) {
  // The comparison delegates to the key's own equals; a null dv is passed to it as is.
  return key.equals(dv);
}
private String _JML2_internalToString() {
  // Concatenation renders key and value through String.valueOf. For example, a key printing as k
  // and a value printing as v give "(k, v)".
  return new String("(") +
    key +
    new String(", ") +
    value +
    new String(")");
}
private boolean _JML2_internalValueEquals(Object obj) {
  // The comparison delegates to the value's own equals, so it is symmetric only if that equals is.
  return value.equals(obj);
}
/**
 * Tests the stored key against dv through _JML2_internalKeyEquals under the standard check
 * sequence. The post checks read preResult2, restored from preStack1.
 */
public boolean keyEquals(JMLType dv) {
  if (classInitialized && initialized && rac$constructed()) {
    boolean _JML2_result = false;
    if (!JMLChecker.isActive(1)) return _JML2_internalKeyEquals(dv);
    if (JMLChecker.isActive(4))
      { { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueEqualsPair(); JMLChecker.exit(); } }
    if (JMLChecker.isActive(3))
      { { JMLChecker.enter(); checkInv$static("keyEquals@pre<File \"JMLValueEqualsPair.java\", line 99, character 16>"); JMLChecker.exit(); } }
    if (JMLChecker.isActive(3))
      { { JMLChecker.enter(); checkInv$instance$JMLValueEqualsPair("keyEquals@pre<File \"JMLValueEqualsPair.java\", line 99, character 16>"); JMLChecker.exit(); } }
    // Sets and pushes preResult2. This must happen before the body, because checkPost$keyEquals
    // and checkXPost$keyEquals pop it afterwards.
    if (JMLChecker.isActive(1))
      { { JMLChecker.enter(); checkPre$keyEquals$JMLValueEqualsPair(dv); JMLChecker.exit(); } }
    boolean _JML2_ok = true;
    try {
      _JML2_result = _JML2_internalKeyEquals(dv);
      if (JMLChecker.isActive(2))
        { { JMLChecker.enter(); checkPost$keyEquals$JMLValueEqualsPair(dv, _JML2_result); JMLChecker.exit(); } }
    } catch (JMLEntryPreconditionError _JML2_e) {
      _JML2_ok = false;
      throw new JMLInternalPreconditionError(_JML2_e);
    } catch (JMLExitNormalPostconditionError _JML2_e) {
      _JML2_ok = false;
      throw new JMLInternalNormalPostconditionError(_JML2_e);
    } catch (JMLExitExceptionalPostconditionError _JML2_e) {
      _JML2_ok = false;
      throw new JMLInternalExceptionalPostconditionError(_JML2_e);
    } catch (JMLAssertionError _JML2_e) {
      _JML2_ok = false;
      throw _JML2_e;
    } catch (Throwable _JML2_e) {
      try {
        if (JMLChecker.isActive(2))
          { { JMLChecker.enter(); checkXPost$keyEquals$JMLValueEqualsPair(dv, _JML2_e); JMLChecker.exit(); } }
        else throw rethrow(_JML2_e);
      } catch (JMLAssertionError _JML2_e2) {
        _JML2_ok = false;
        throw _JML2_e2;
      }
    } finally {
      if (_JML2_ok) {
        if (JMLChecker.isActive(3))
          { { JMLChecker.enter(); checkInv$static("keyEquals@post<File \"JMLValueEqualsPair.java\", line 99, character 16>"); JMLChecker.exit(); } }
        if (JMLChecker.isActive(3))
          { { JMLChecker.enter(); checkInv$instance$JMLValueEqualsPair("keyEquals@post<File \"JMLValueEqualsPair.java\", line 99, character 16>"); JMLChecker.exit(); } }
        if (JMLChecker.isActive(4))
          { { JMLChecker.enter(); checkHC$static("keyEquals@post<File \"JMLValueEqualsPair.java\", line 99, character 16>", "keyEquals", new Class[]{forName("org.pridabex.models.JMLType")}); JMLChecker.exit(); } }
        if (JMLChecker.isActive(4))
          { { JMLChecker.enter(); checkHC$instance$JMLValueEqualsPair("keyEquals@post<File \"JMLValueEqualsPair.java\", line 99, character 16>", false, "keyEquals", new Class[]{forName("org.pridabex.models.JMLType")}); JMLChecker.exit(); } }
      }
    }
    return _JML2_result;
  } else return _JML2_internalKeyEquals(dv);
}
/**
 * Calls an inherited check by reflection. It resolves the surrogate class, obtains or creates the
 * receiver's surrogate, and invokes the named method with the given types and arguments. A Boolean
 * result is unwrapped; any other result, including the null from a void method, counts as true.
 */
private static boolean check(String surrogate, JMLCheckable receiver, String name, Class[] types, Object[] args) {
  try {
    Class cls = forName(surrogate);
    Object obj = rac$receiver(surrogate, receiver);
    Object res = JMLSurrogate.getMethod(cls, name, types).invoke(obj, args);
    // Void surrogate methods return null through Method.invoke, so they count as passing.
    return (res instanceof Boolean) ? ((Boolean)res).booleanValue() : true;
  } catch (InvocationTargetException e) {
    // A failure inside the surrogate method arrives wrapped in InvocationTargetException. It is
    // unwrapped so that assertion errors reach callers as their own types.
    Throwable ex = e.getTargetException();
    if (ex instanceof RuntimeException) {
      throw (RuntimeException)ex; }
    else if (ex instanceof Error) {
      throw (Error)ex; }
    else {
      // Checked exceptions cannot be rethrown directly, so they become a RuntimeException that
      // carries only their message.
      throw new RuntimeException(ex.getMessage()); }
  } catch (Throwable e) {
    // Any other failure, such as forName's RuntimeException for a missing surrogate class or a
    // reflection error, returns false instead of throwing.
    return false;
  }
}
/**
 * Protected, so a subclass can override it to change when checks apply to its objects.
 */
protected boolean rac$constructed() {
  return constructed;
}
/**
 * Looks up a class through the static JMLChecker.classes cache, which every class using it shares.
 * A miss loads the class and caches it. A failed load caches NO_CLASS, so later lookups of that
 * name throw RuntimeException without trying again.
 */
private static Class forName(String className) {
  Object c = JMLChecker.classes.get(className);
  if (c == JMLChecker.NO_CLASS) throw new RuntimeException(className);
  else {
    if (c != null) return (Class) c;
    else try {
      c = Class.forName(className);
      JMLChecker.classes.put(className, c);
      return (Class) c;
    } catch (ClassNotFoundException e) {
      JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
      throw new RuntimeException(className);
    }
  }
}
/**
 * Returns null when no surrogate has been stored under cName yet. rac$receiver then creates one.
 */
public Object rac$getSurrogate(String cName) {
  if (rac$surrogates == null) rac$surrogates = new HashMap(37);
  return rac$surrogates.get(cName);
}
/**
 * Returns the receiver unchanged when it is null or the name does not end in $JmlSurrogate.
 * Otherwise it returns the receiver's cached surrogate, creating one through a constructor that
 * takes a JMLCheckable and storing it on first use.
 */
public static Object rac$receiver(String surrogate, Object receiver) {
  if (receiver == null || !(surrogate.endsWith("$JmlSurrogate")))
    return receiver;
  else {
    JMLCheckable obj = (JMLCheckable) receiver;
  try {
    Object object = obj.rac$getSurrogate(surrogate);
    if (object == null) {Class[] param = {
      Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")  };
      Object[] args = { obj  };
      // The surrogate is built around this object, so later checks read this pair's state through
      // it.
      object = forName(surrogate).getConstructor(param).newInstance(args);
      obj.rac$setSurrogate(surrogate, (JMLSurrogate)object);
    }
    return object;
  } catch (Exception e) {
    // Any failure to find or build the surrogate prints a message and ends the whole JVM with
    // status 1.
    System.err.println("Internal error in getSurrogate()!");
    System.exit(1);
    // Not reached after System.exit, but the method must still end with a return.
    return null;
  }
}
}
/**
 * Creates the map lazily, like rac$getSurrogate. A second surrogate stored under the same name
 * replaces the first.
 */
public void rac$setSurrogate(String cName, JMLSurrogate object) {
  if (rac$surrogates == null) rac$surrogates = new HashMap(37);
  rac$surrogates.put(cName, object);
}
/**
 * Reads the Boolean at index 0 of the popped array back into preResult1, undoing any overwrite by
 * nested clone calls.
 */
private void restoreStack0() { preResult1 = 
((Boolean)((Object[])preStack0.pop())[0]).booleanValue();
}
private void restoreStack1() { preResult2 = 
((Boolean)((Object[])preStack1.pop())[0]).booleanValue();
}
private void restoreStack2() { preResult3 = 
((Boolean)((Object[])preStack2.pop())[0]).booleanValue();
}
/**
 * Unpacks both equals flags in the order saveStack3 stored them: preResult4, then preResult5.
 */
private void restoreStack3() { Object[] a = (Object[])preStack3.pop();
preResult4 = 
((Boolean)a[0]).booleanValue(); preResult5 = 
((Boolean)a[1]).booleanValue();
}
private void restoreStack4() { preResult6 = 
((Boolean)((Object[])preStack4.pop())[0]).booleanValue();
}
/**
 * Boxes the flag in a one-element array, the same shape as the equals entries, so every stack
 * entry is read by index.
 */
private void saveStack0() { Object[] a = new Object[1];
a[0] = new Boolean(preResult1);preStack0.push(a);
}
private void saveStack1() { Object[] a = new Object[1];
a[0] = new Boolean(preResult2);preStack1.push(a);
}
private void saveStack2() { Object[] a = new Object[1];
a[0] = new Boolean(preResult3);preStack2.push(a);
}
/**
 * Stores preResult4 at index 0 and preResult5 at index 1. restoreStack3 relies on this order.
 */
private void saveStack3() { Object[] a = new Object[2];
a[0] = new Boolean(preResult4);
a[1] = new Boolean(preResult5);preStack3.push(a);
}
private void saveStack4() { Object[] a = new Object[1];
a[0] = new Boolean(preResult6);preStack4.push(a);
}
/**
 * Tests the stored value against obj through _JML2_internalValueEquals under the standard check
 * sequence. The post checks read preResult3, restored from preStack2.
 */
public boolean valueEquals(Object obj) {
  if (classInitialized && initialized && rac$constructed()) {
    boolean _JML2_result = false;
    if (!JMLChecker.isActive(1)) return _JML2_internalValueEquals(obj);
    if (JMLChecker.isActive(4))
      { { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueEqualsPair(); JMLChecker.exit(); } }
    if (JMLChecker.isActive(3))
      { { JMLChecker.enter(); checkInv$static("valueEquals@pre<File \"JMLValueEqualsPair.java\", line 110, character 16>"); JMLChecker.exit(); } }
    if (JMLChecker.isActive(3))
      { { JMLChecker.enter(); checkInv$instance$JMLValueEqualsPair("valueEquals@pre<File \"JMLValueEqualsPair.java\", line 110, character 16>"); JMLChecker.exit(); } }
    if (JMLChecker.isActive(1))
      { { JMLChecker.enter(); checkPre$valueEquals$JMLValueEqualsPair(obj); JMLChecker.exit(); } }
    boolean _JML2_ok = true;
    try {
      _JML2_result = _JML2_internalValueEquals(obj);
      if (JMLChecker.isActive(2))
        { { JMLChecker.enter(); checkPost$valueEquals$JMLValueEqualsPair(obj, _JML2_result); JMLChecker.exit(); } }
    } catch (JMLEntryPreconditionError _JML2_e) {
      _JML2_ok = false;
      throw new JMLInternalPreconditionError(_JML2_e);
    } catch (JMLExitNormalPostconditionError _JML2_e) {
      _JML2_ok = false;
      throw new JMLInternalNormalPostconditionError(_JML2_e);
    } catch (JMLExitExceptionalPostconditionError _JML2_e) {
      _JML2_ok = false;
      throw new JMLInternalExceptionalPostconditionError(_JML2_e);
    } catch (JMLAssertionError _JML2_e) {
      _JML2_ok = false;
      throw _JML2_e;
    } catch (Throwable _JML2_e) {
      try {
        if (JMLChecker.isActive(2))
          { { JMLChecker.enter(); checkXPost$valueEquals$JMLValueEqualsPair(obj, _JML2_e); JMLChecker.exit(); } }
        else throw rethrow(_JML2_e);
      } catch (JMLAssertionError _JML2_e2) {
        _JML2_ok = false;
        throw _JML2_e2;
      }
    } finally {
      if (_JML2_ok) {
        if (JMLChecker.isActive(3))
          { { JMLChecker.enter(); checkInv$static("valueEquals@post<File \"JMLValueEqualsPair.java\", line 110, character 16>"); JMLChecker.exit(); } }
        if (JMLChecker.isActive(3))
          { { JMLChecker.enter(); checkInv$instance$JMLValueEqualsPair("valueEquals@post<File \"JMLValueEqualsPair.java\", line 110, character 16>"); JMLChecker.exit(); } }
        if (JMLChecker.isActive(4))
          { { JMLChecker.enter(); checkHC$static("valueEquals@post<File \"JMLValueEqualsPair.java\", line 110, character 16>", "valueEquals", new Class[]{forName("java.lang.Object")}); JMLChecker.exit(); } }
        if (JMLChecker.isActive(4))
          { { JMLChecker.enter(); checkHC$instance$JMLValueEqualsPair("valueEquals@post<File \"JMLValueEqualsPair.java\", line 110, character 16>", false, "valueEquals", new Class[]{forName("java.lang.Object")}); JMLChecker.exit(); } }
      }
    }
    return _JML2_result;
  } else return _JML2_internalValueEquals(obj);
}
/**
 * Creates one stack for each method whose post checks read saved precondition results. hashCode
 * and the constructor have none.
 */
private void initStacks() {
  preStack0 = new Stack();
  preStack1 = new Stack();
  preStack2 = new Stack();
  preStack3 = new Stack();
  preStack4 = new Stack();
  // Set only after every stack exists, so a wrapper that sees it true finds all stacks ready.
  initialized = true;
}
// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  // The cast to T is erased at run time, so the original throwable is thrown as it is, checked or
  // not. Callers write throw rethrow(e) so that Java's flow analysis treats the statement as
  // ending the block.
  throw (T) thrown;
}
}
