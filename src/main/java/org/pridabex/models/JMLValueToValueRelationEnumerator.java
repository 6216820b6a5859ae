/*
 * Lets callers walk a value-to-value relation as a sequence of key/value pairs. Every public or
 * protected operation is a checking wrapper around a private internal$ body. State lives in three
 * fields: imagePairEnum hands out one key with its image set, imageEnum walks that set, and key is
 * paired with each image returned. Each wrapper first captures old values, then checks invariants
 * and the precondition. The precondition check also pushes per-call flags and snapshots onto a
 * stack. After the body, the normal or exceptional postcondition check pops them, and the
 * post-state invariants and history constraints run. Inherited specifications are reached by
 * reflection through surrogate objects that are cached per instance.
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
import org.pridabex.jmlrac.runtime.JMLExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Enumerates the pairs of a value-to-value relation one key at a time: imagePairEnum yields each
 * key with its image set, imageEnum walks that set, and key is paired with every image it returns.
 * Every public method runs through a runtime assertion checking wrapper before reaching its
 * internal$ body.
 */
public class JMLValueToValueRelationEnumerator
  implements JMLEnumeration, JMLValueType, JMLCheckable
{
  /**
   * Yields one pair per key whose value is that key's JMLValueSet of images. The invariant
   * requires it to be non-null.
   */
  protected JMLValueToValueRelationImageEnumerator imagePairEnum;
  /**
   * The key paired with every image still left in imageEnum. It may be null only when no elements
   * remain.
   */
  protected JMLType key;
  /**
   * Images still to be returned for key. The invariant requires it to be non-null.
   */
  protected JMLValueSetEnumerator imageEnum;
  /**
   * Each rac$pre flag records whether one specification case's precondition held on entry, so the
   * post and exceptional checks test only that case.
   */
  private transient boolean rac$pre0;
  /**
   * Set by the three-argument constructor's precondition check and read by that constructor's
   * exceptional postcondition check.
   */
  private transient boolean rac$pre1;
  /**
   * Each stack saves a call's flags and \old values, so a nested call on the same object cannot
   * overwrite them before the outer postcondition runs.
   */
  private transient Stack<Object> rac$stack0;
  /**
   * True when the single hasMoreElements case applied at entry. It is saved on rac$stack0 and
   * restored before the post checks read it.
   */
  private transient boolean rac$pre2;
  /**
   * Holds one four-slot frame per nextElement call still in progress on this object: old0, old1,
   * pre3 and pre4.
   */
  private transient Stack<Object> rac$stack1;
  /**
   * True when pairs remained at nextElement entry, the case in which a normal return is required.
   */
  private transient boolean rac$pre3;
  /**
   * True when no pairs remained at nextElement entry, the case in which only an exception may end
   * the call.
   */
  private transient boolean rac$pre4;
  /**
   * \old snapshots of the remaining pairs and of moreElements, taken by the precondition checks.
   */
  transient JMLRacValue rac$old0;
  transient JMLRacValue rac$old1;
  /**
   * Holds one seven-slot frame per nextPair call still in progress. It is separate from
   * rac$stack1, so a nextPair call and the nextElement call made inside it each keep their own
   * frame.
   */
  private transient Stack<Object> rac$stack2;
  /**
   * The three nextPair case flags: pairs left at entry, none left, and the catch-all case that
   * checkPre$nextPair sets true.
   */
  private transient boolean rac$pre5;
  private transient boolean rac$pre6;
  private transient boolean rac$pre7;
  /**
   * nextPair snapshots taken by checkPre$nextPair. old2 and old3 both hold the remaining pairs,
   * old4 holds moreElements and old5 holds its negation.
   */
  transient JMLRacValue rac$old2;
  transient JMLRacValue rac$old3;
  transient JMLRacValue rac$old4;
  transient JMLRacValue rac$old5;
  /**
   * Maps a surrogate class name to this object's surrogate instance. It starts null, is created on
   * first access by rac$getSurrogate or rac$setSurrogate, and is filled by rac$receiver.
   */
  public transient Map rac$surrogates;
  /**
   * Set by each constructor just after Block$; every check first tests rac$constructed().
   */
  private transient boolean rac$constructed;
  public static transient int rac$level = -1;
  public static final boolean rac$RAC_COMPILED = true;
  /**
   * Starts true and is tested first in every wrapper and assumption guard, together with the
   * per-object rac$initialzed.
   */
  private static transient boolean rac$ClassInitialized = true;
  /**
   * Set only by Block$. Until then every wrapper skips all checks and runs its body directly.
   */
  private transient boolean rac$initialzed;

  static {
    // Registers this class in JMLChecker.classes so rac$forName finds it without another lookup.
    try {
      JMLChecker.classes.put("org.pridabex.models.JMLValueToValueRelationEnumerator",
          Class.forName("org.pridabex.models.JMLValueToValueRelationEnumerator"));
      // checkInv$static has no body, so this call does nothing. A failure of Class.forName above
      // reaches the catch and is rethrown unchanged through rethrow$, which ends class
      // initialization with that throwable.
      checkInv$static("<clinit>");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Runtime assertion checking wrapper around internal$clone().
  public Object clone()
  {
    // Checks run in a fixed order: old values for history constraints (level 4), static then
    // instance invariants (level 3), preconditions (level 1), the body, then postconditions (level
    // 2) or, on a throw, exceptional postconditions. Each check is bracketed by JMLChecker.enter
    // and exit.
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      // Declared outside the try, so the return after the finally block can hand back what the
      // body produced once the post-state checks have run.
      Object result = null;
      // With level 1 off, no check of any kind runs for this call.
      if (!JMLChecker.isActive(1)) {
        return internal$clone();
      }
      if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueToValueRelationEnumerator(); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("clone@pre<File \"JMLValueToValueRelationEnumerator.java\", line 209, character 11>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToValueRelationEnumerator("clone@pre<File \"JMLValueToValueRelationEnumerator.java\", line 209, character 11>"); JMLChecker.exit(); }
      // This check sits outside the try. An entry precondition error it throws reaches clone's
      // caller directly, unwrapped, and the post-state checks in finally never run.
      if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$clone$JMLValueToValueRelationEnumerator(); JMLChecker.exit(); }
      boolean rac$ok = true;
      try {
        result = internal$clone();
        // The postcondition check runs inside the try. An assertion error it raises is caught by
        // the JMLAssertionError clause below and rethrown with rac$ok cleared.
        if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkPost$clone$JMLValueToValueRelationEnumerator(result); JMLChecker.exit(); }
      } catch (JMLEntryPreconditionError rac$exc) {
        // Clearing rac$ok skips the post-state invariant and constraint checks in finally,
        // so the assertion error already raised is the one that propagates.
        rac$ok = false;
        // The precondition check sits outside this try, so an entry precondition error caught here
        // came from a call made inside the body. Rewrapping it as internal blames this method
        // rather than its caller.
        throw new JMLInternalPreconditionError(rac$exc);
      } catch (JMLAssertionError rac$exc) {
        rac$ok = false;
        throw rac$exc;
      } catch (Throwable rac$t) {
        try {
          // Any other throwable from the body is an ordinary exception or error. With level 2
          // active, the exceptional postcondition check judges it and rethrows runtime exceptions
          // and errors itself. Otherwise rethrow$ passes it on unchanged.
          if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkXPost$clone$JMLValueToValueRelationEnumerator(rac$t); JMLChecker.exit(); } else { throw rethrow$(rac$t); }
        } catch (JMLAssertionError rac$exc) {
          rac$ok = false;
          throw rac$exc;
        }
      } finally {
        // Post-state invariants and history constraints are checked on both normal and exceptional
        // exit, unless an assertion error is already propagating.
        if (rac$ok) {
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("clone@post<File \"JMLValueToValueRelationEnumerator.java\", line 209, character 11>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToValueRelationEnumerator("clone@post<File \"JMLValueToValueRelationEnumerator.java\", line 209, character 11>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("clone@post<File \"JMLValueToValueRelationEnumerator.java\", line 209, character 11>", "clone", new Class[0]); JMLChecker.exit(); }
          // Passing false keeps the method name, so the inherited history checks receive "clone"
          // and its empty parameter list.
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLValueToValueRelationEnumerator("clone@post<File \"JMLValueToValueRelationEnumerator.java\", line 209, character 11>", false, "clone", new Class[0]); JMLChecker.exit(); }
        }
      }
      return result;
    }
    // Runs the body with no checks when the object is not yet marked initialized and constructed,
    // as before Block$ and the constructor flag have been set.
    return internal$clone();
  }

  // Runtime assertion checking wrapper around internal$equals(Object).
  public boolean equals(Object other)
  {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      boolean result = false;
      if (!JMLChecker.isActive(1)) {
        return internal$equals(other);
      }
      if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueToValueRelationEnumerator(); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("equals@pre<File \"JMLValueToValueRelationEnumerator.java\", line 218, character 11>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToValueRelationEnumerator("equals@pre<File \"JMLValueToValueRelationEnumerator.java\", line 218, character 11>"); JMLChecker.exit(); }
      // Only JMLValueType contributes an equals precondition; this class adds no case of its own.
      if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$equals$JMLValueToValueRelationEnumerator(other); JMLChecker.exit(); }
      boolean rac$ok = true;
      try {
        // Comparing remaining pairs drains a clone of each enumerator through the checked
        // wrappers. Those nested calls therefore run their own invariant and postcondition checks
        // inside this one.
        result = internal$equals(other);
        if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkPost$equals$JMLValueToValueRelationEnumerator(other, result); JMLChecker.exit(); }
      } catch (JMLEntryPreconditionError rac$exc) {
        rac$ok = false;
        throw new JMLInternalPreconditionError(rac$exc);
      } catch (JMLAssertionError rac$exc) {
        rac$ok = false;
        throw rac$exc;
      } catch (Throwable rac$t) {
        try {
          if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkXPost$equals$JMLValueToValueRelationEnumerator(other, rac$t); JMLChecker.exit(); } else { throw rethrow$(rac$t); }
        } catch (JMLAssertionError rac$exc) {
          rac$ok = false;
          throw rac$exc;
        }
      } finally {
        if (rac$ok) {
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("equals@post<File \"JMLValueToValueRelationEnumerator.java\", line 218, character 11>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToValueRelationEnumerator("equals@post<File \"JMLValueToValueRelationEnumerator.java\", line 218, character 11>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("equals@post<File \"JMLValueToValueRelationEnumerator.java\", line 218, character 11>", "equals", new Class[]{rac$forName("java.lang.Object")}); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLValueToValueRelationEnumerator("equals@post<File \"JMLValueToValueRelationEnumerator.java\", line 218, character 11>", false, "equals", new Class[]{rac$forName("java.lang.Object")}); JMLChecker.exit(); }
        }
      }
      return result;
    }
    // Unchecked path, taken before the initialization flags are set.
    return internal$equals(other);
  }

  // Runtime assertion checking wrapper around internal$hashCode().
  public int hashCode()
  {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      int result = 0;
      if (!JMLChecker.isActive(1)) {
        return internal$hashCode();
      }
      if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueToValueRelationEnumerator(); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("hashCode@pre<File \"JMLValueToValueRelationEnumerator.java\", line 231, character 11>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToValueRelationEnumerator("hashCode@pre<File \"JMLValueToValueRelationEnumerator.java\", line 231, character 11>"); JMLChecker.exit(); }
      // The precondition comes only from JMLType; the inherited check alone decides whether an
      // error is raised.
      if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$hashCode$JMLValueToValueRelationEnumerator(); JMLChecker.exit(); }
      boolean rac$ok = true;
      try {
        // internal$hashCode builds the whole remaining-pair set, so the cost of each call grows
        // with the number of pairs left.
        result = internal$hashCode();
        if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkPost$hashCode$JMLValueToValueRelationEnumerator(result); JMLChecker.exit(); }
      } catch (JMLEntryPreconditionError rac$exc) {
        rac$ok = false;
        throw new JMLInternalPreconditionError(rac$exc);
      } catch (JMLAssertionError rac$exc) {
        rac$ok = false;
        throw rac$exc;
      } catch (Throwable rac$t) {
        try {
          if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkXPost$hashCode$JMLValueToValueRelationEnumerator(rac$t); JMLChecker.exit(); } else { throw rethrow$(rac$t); }
        } catch (JMLAssertionError rac$exc) {
          rac$ok = false;
          throw rac$exc;
        }
      } finally {
        if (rac$ok) {
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("hashCode@post<File \"JMLValueToValueRelationEnumerator.java\", line 231, character 11>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToValueRelationEnumerator("hashCode@post<File \"JMLValueToValueRelationEnumerator.java\", line 231, character 11>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("hashCode@post<File \"JMLValueToValueRelationEnumerator.java\", line 231, character 11>", "hashCode", new Class[0]); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLValueToValueRelationEnumerator("hashCode@post<File \"JMLValueToValueRelationEnumerator.java\", line 231, character 11>", false, "hashCode", new Class[0]); JMLChecker.exit(); }
        }
      }
      return result;
    }
    return internal$hashCode();
  }

  /**
   * Package-level constructor that starts at the first key of rel. It runs static checks first,
   * then the precondition, the body, the postcondition and finally the instance invariants.
   */
  JMLValueToValueRelationEnumerator(JMLValueToValueRelation rel)
  {
    // Block$ must run first. It creates the stacks that the pre- and postcondition checks push and
    // pop, and it sets rac$initialzed; without it none of the checks below would run.
    Block$();
    // Set before any check because every wrapper and check tests rac$constructed().
    rac$constructed = true;
    if (rac$ClassInitialized && rac$initialzed) {
      if (JMLChecker.isActive(1) && rac$constructed()) {
        // Only static invariants are checked before construction. The instance invariants apply
        // once the fields have been set.
        if (JMLChecker.isActive(3) && rac$constructed()) { JMLChecker.enter(); checkInv$static("<init>@pre<File \"JMLValueToValueRelationEnumerator.java\", line 78, character 24>"); JMLChecker.exit(); }
        // rel is tested for null here, before the body dereferences it. With level 1 active, a
        // null rel fails as a JMLEntryPreconditionError instead of a NullPointerException from
        // rel.imagePairs().
        if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$$init$$JMLValueToValueRelationEnumerator(rel); JMLChecker.exit(); }
        // Only the static old values are captured here. The instance form, which the method
        // wrappers call, is not called before this body.
        if (JMLChecker.isActive(4) && rac$constructed()) { JMLChecker.enter(); evalOldExprInHC$static(); JMLChecker.exit(); }
        boolean rac$ok = true;
        boolean rac$normal = true;
        try {
          internal$$init$(rel);
          // Constructors have no result, so null fills the slot where the other postcondition
          // checks take one.
          if (JMLChecker.isActive(2) && rac$constructed()) { JMLChecker.enter(); checkPost$$init$$JMLValueToValueRelationEnumerator(rel, null); JMLChecker.exit(); }
        } catch (JMLEntryPreconditionError rac$exc) {
          rac$ok = false;
          throw new JMLInternalPreconditionError(rac$exc);
        } catch (JMLAssertionError rac$exc) {
          rac$ok = false;
          throw rac$exc;
        } catch (Throwable rac$t) {
          rac$normal = false;
          try {
            // With level 2 active, the exceptional postcondition check reports any Exception as a
            // violation when rel was non-null at entry. Otherwise the throwable is rethrown
            // unchanged.
            if (JMLChecker.isActive(2) && rac$constructed()) { JMLChecker.enter(); checkXPost$$init$$JMLValueToValueRelationEnumerator(rel, rac$t); JMLChecker.exit(); } else { throw rethrow$(rac$t); }
          } catch (JMLAssertionError rac$exc) {
            rac$ok = false;
            throw rac$exc;
          }
        } finally {
          // Instance invariants are checked after construction only when the body returned
          // normally (rac$normal), since a body that threw may leave the fields unset.
          if (rac$ok && rac$normal && (JMLChecker.isActive(3) && rac$constructed())) { JMLChecker.enter(); checkInv$instance$JMLValueToValueRelationEnumerator("<init>@post<File \"JMLValueToValueRelationEnumerator.java\", line 78, character 24>"); JMLChecker.exit(); }
          if (rac$ok) {
            if (JMLChecker.isActive(3) && rac$constructed()) { JMLChecker.enter(); checkInv$static("<init>@post<File \"JMLValueToValueRelationEnumerator.java\", line 78, character 24>"); JMLChecker.exit(); }
            // Only static history constraints are checked after construction; the instance form is
            // not called here.
            if (JMLChecker.isActive(4) && rac$constructed()) { JMLChecker.enter(); checkHC$static("<init>@post<File \"JMLValueToValueRelationEnumerator.java\", line 78, character 24>", "<init>", new Class[]{rac$forName("org.pridabex.models.JMLValueToValueRelation")}); JMLChecker.exit(); }
          }
        }
        return;
      }
      // Reached when level 1 checking is off. The body runs with no checks.
      internal$$init$(rel);
      return;
    }
    internal$$init$(rel);
  }

  protected JMLValueToValueRelationEnumerator(JMLValueToValueRelationImageEnumerator ipEnum,
    JMLValueSetEnumerator iEnum,
    JMLType k)
  {
    // Used by internal$clone. The same checking order applies, with this constructor's own pre-
    // and postconditions.
    Block$();
    rac$constructed = true;
    if (rac$ClassInitialized && rac$initialzed) {
      if (JMLChecker.isActive(1) && rac$constructed()) {
        if (JMLChecker.isActive(3) && rac$constructed()) { JMLChecker.enter(); checkInv$static("<init>@pre<File \"JMLValueToValueRelationEnumerator.java\", line 105, character 17>"); JMLChecker.exit(); }
        // Checks both enumerators for null and, when either still has elements, the key. A failure
        // is thrown here before internal$$init$ clones anything.
        if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$$init$$JMLValueToValueRelationEnumerator(ipEnum, iEnum, k); JMLChecker.exit(); }
        if (JMLChecker.isActive(4) && rac$constructed()) { JMLChecker.enter(); evalOldExprInHC$static(); JMLChecker.exit(); }
        boolean rac$ok = true;
        boolean rac$normal = true;
        try {
          internal$$init$(ipEnum, iEnum, k);
          // This overload's postcondition has an empty body, so with level 2 active the call
          // returns without effect.
          if (JMLChecker.isActive(2) && rac$constructed()) { JMLChecker.enter(); checkPost$$init$$JMLValueToValueRelationEnumerator(ipEnum, iEnum, k, null); JMLChecker.exit(); }
        } catch (JMLEntryPreconditionError rac$exc) {
          rac$ok = false;
          throw new JMLInternalPreconditionError(rac$exc);
        } catch (JMLAssertionError rac$exc) {
          rac$ok = false;
          throw rac$exc;
        } catch (Throwable rac$t) {
          rac$normal = false;
          try {
            // The exceptional check for this overload uses rac$pre1, set by the precondition check
            // just above.
            if (JMLChecker.isActive(2) && rac$constructed()) { JMLChecker.enter(); checkXPost$$init$$JMLValueToValueRelationEnumerator(ipEnum, iEnum, k, rac$t); JMLChecker.exit(); } else { throw rethrow$(rac$t); }
          } catch (JMLAssertionError rac$exc) {
            rac$ok = false;
            throw rac$exc;
          }
        } finally {
          // Instance invariants run only after a normal return, when the clones and the key have
          // been stored.
          if (rac$ok && rac$normal && (JMLChecker.isActive(3) && rac$constructed())) { JMLChecker.enter(); checkInv$instance$JMLValueToValueRelationEnumerator("<init>@post<File \"JMLValueToValueRelationEnumerator.java\", line 105, character 17>"); JMLChecker.exit(); }
          if (rac$ok) {
            if (JMLChecker.isActive(3) && rac$constructed()) { JMLChecker.enter(); checkInv$static("<init>@post<File \"JMLValueToValueRelationEnumerator.java\", line 105, character 17>"); JMLChecker.exit(); }
            if (JMLChecker.isActive(4) && rac$constructed()) {
              JMLChecker.enter();
              checkHC$static("<init>@post<File \"JMLValueToValueRelationEnumerator.java\", line 105, character 17>", "<init>",
                new Class[]{rac$forName("org.pridabex.models.JMLValueToValueRelationImageEnumerator"),
                  rac$forName("org.pridabex.models.JMLValueSetEnumerator"),
                  rac$forName("org.pridabex.models.JMLType")});
              JMLChecker.exit();
            }
          }
        }
        return;
      }
      internal$$init$(ipEnum, iEnum, k);
      return;
    }
    internal$$init$(ipEnum, iEnum, k);
  }

  // Runtime assertion checking wrapper around internal$abstractValue().
  protected JMLValueSet abstractValue()
  {
    // abstractValue is protected, but it gets the full checking sequence because equals, hashCode
    // and the model field uniteratedPairs all reach it.
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      JMLValueSet result = null;
      if (!JMLChecker.isActive(1)) {
        return internal$abstractValue();
      }
      if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueToValueRelationEnumerator(); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("abstractValue@pre<File \"JMLValueToValueRelationEnumerator.java\", line 237, character 14>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToValueRelationEnumerator("abstractValue@pre<File \"JMLValueToValueRelationEnumerator.java\", line 237, character 14>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$abstractValue$JMLValueToValueRelationEnumerator(); JMLChecker.exit(); }
      boolean rac$ok = true;
      try {
        // The body clones this enumerator and drains the clone through checked calls. Invariants
        // and the postconditions of hasMoreElements and nextPair therefore run once per remaining
        // pair inside this call.
        result = internal$abstractValue();
        // The only own postcondition is that the result is non-null; an empty remaining set
        // passes.
        if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkPost$abstractValue$JMLValueToValueRelationEnumerator(result); JMLChecker.exit(); }
      } catch (JMLEntryPreconditionError rac$exc) {
        rac$ok = false;
        throw new JMLInternalPreconditionError(rac$exc);
      } catch (JMLAssertionError rac$exc) {
        rac$ok = false;
        throw rac$exc;
      } catch (Throwable rac$t) {
        try {
          if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkXPost$abstractValue$JMLValueToValueRelationEnumerator(rac$t); JMLChecker.exit(); } else { throw rethrow$(rac$t); }
        } catch (JMLAssertionError rac$exc) {
          rac$ok = false;
          throw rac$exc;
        }
      } finally {
        if (rac$ok) {
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("abstractValue@post<File \"JMLValueToValueRelationEnumerator.java\", line 237, character 14>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToValueRelationEnumerator("abstractValue@post<File \"JMLValueToValueRelationEnumerator.java\", line 237, character 14>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("abstractValue@post<File \"JMLValueToValueRelationEnumerator.java\", line 237, character 14>", "abstractValue", new Class[0]); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLValueToValueRelationEnumerator("abstractValue@post<File \"JMLValueToValueRelationEnumerator.java\", line 237, character 14>", false, "abstractValue", new Class[0]); JMLChecker.exit(); }
        }
      }
      return result;
    }
    return internal$abstractValue();
  }

  /**
   * This class adds no history constraints of its own. It only runs those inherited from
   * JMLEnumeration and JMLValueType through their surrogates.
   */
  public void checkHC$instance$JMLValueToValueRelationEnumerator(String message, boolean omitName, String rac$method, Class[] rac$params) {
    try {
      // The method name is passed as null when omitName is set.
      String rac$name = omitName ? null : rac$method;
      // The first argument names the surrogate class, whose instance rac$receiver creates or
      // fetches for this object. The JMLEnumeration constraints are checked first, then the
      // JMLValueType ones.
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
        new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")},
        new Object[]{message, rac$name, rac$params});
      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
        new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")},
        new Object[]{message, rac$name, rac$params});
    } catch (Throwable undeclared$) {
      // Checked exceptions from the reflective calls leave unchanged through rethrow$, so this
      // method needs no throws clause.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the same two inherited checks as the method above, but the method name is always passed
   * on.
   */
  public void checkHC$instanceS$JMLValueToValueRelationEnumerator(String message, String rac$method, Class[] rac$params) {
    try {
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
        new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")},
        new Object[]{message, rac$method, rac$params});
      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
        new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")},
        new Object[]{message, rac$method, rac$params});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Its body matches the S variant above: both inherited checks go to the S entry points of the
   * two surrogates.
   */
  public void checkHC$instanceW$JMLValueToValueRelationEnumerator(String message, String rac$method, Class[] rac$params) {
    try {
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
        new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")},
        new Object[]{message, rac$method, rac$params});
      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
        new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")},
        new Object[]{message, rac$method, rac$params});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Has no body, so the level-4 static history call in each wrapper returns at once.
   */
  public static void checkHC$static(String message, String rac$method, Class[] rac$params) {
  }

  /**
   * Checks the instance invariants in order and stops at the first one that fails, so at most one
   * own location is recorded per call. A clause that raises JMLNonExecutableException counts as
   * satisfied; any other exception counts as violated.
   */
  public void checkInv$instance$JMLValueToValueRelationEnumerator(String rac$when) {
    try {
      // Collects the location strings of every failed clause, own or inherited. The whole set goes
      // to JMLInvariantError.
      Set rac$except = new HashSet();
      boolean inv$1;
      try {
        boolean inv$2;
        try {
          // moreElements is read by reflection through the Enumeration surrogate. A reflective
          // failure surfaces as JMLChecker.ANGELIC_EXCEPTION and is judged by the catches below.
          boolean moreElements = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
          boolean imageMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum, "model$moreElements$Enumeration", null, null);
          // Defaults to true because the or-expression is already true whenever imageMore is. It
          // is overwritten only when imageEnum has nothing left.
          boolean pairMore = true;
          // imagePairEnum is queried only when imageEnum is exhausted, mirroring the short-circuit
          // || of the invariant.
          if (!imageMore) {
            // Example: imageEnum exhausted with one key still left gives pairMore true, so
            // moreElements must also be true for the clause to hold.
            pairMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imagePairEnum, "model$moreElements$Enumeration", null, null);
          }
          // Invariant: this enumeration has more elements exactly when the current images or the
          // remaining keys do.
          inv$2 = moreElements == (imageMore || pairMore);
        } catch (JMLNonExecutableException e) {
          inv$2 = true;
        } catch (Exception e) {
          inv$2 = false;
        }
        if (!inv$2) {
          // The level is dropped to 0 while the message is built so the toString calls run without
          // assertion checks, then the caller's level is restored.
          int callLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String info = "";
          info += ("\n\t'imagePairEnum' is " + JMLChecker.toString(imagePairEnum));
          info += ("\n\t'imageEnum' is " + JMLChecker.toString(imageEnum));
          info += ("\n\t'this' is " + JMLChecker.toString(this));
          JMLChecker.setLevel(callLevel);
          // The "when" text carries the field values captured just above for the error report.
          rac$except.add("File \"JMLValueToValueRelationEnumerator.java\", line 67, character 25 when" + info);
        }
        // Starts false and is set only when the previous clause held. A failure earlier leaves
        // every later flag false, and no further location is recorded.
        boolean inv$3 = false;
        if (inv$2) {
          boolean moreElements;
          try {
            moreElements = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
          } catch (JMLNonExecutableException e) {
            // For the antecedent of an implication the fallbacks are reversed. Not executable
            // makes it false, so the implication holds; any other exception makes it true, so the
            // consequent is still tested.
            moreElements = false;
          } catch (Exception e) {
            moreElements = true;
          }
          boolean keyOk = false;
          // With moreElements false, keyOk stays false but is ignored, because the ternary below
          // yields true.
          if (moreElements) {
            try {
              keyOk = key != null;
            } catch (JMLNonExecutableException e) {
              keyOk = true;
            } catch (Exception e) {
              keyOk = false;
            }
          }
          // Invariant: while elements remain, key must be non-null.
          inv$3 = moreElements ? keyOk : true;
          if (!inv$3) {
            int callLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String info = "";
            info += ("\n\t'key' is " + JMLChecker.toString(key));
            info += ("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(callLevel);
            rac$except.add("File \"JMLValueToValueRelationEnumerator.java\", line 70, character 45 when" + info);
          }
        }
        boolean inv$4 = inv$2 && inv$3;
        boolean inv$5 = false;
        if (inv$4) {
          try {
            // elementType is a ghost value that internal$$init$ sets on the Enumeration surrogate.
            // Class objects are compared by identity.
            Class elementType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
            // Invariant: the recorded element type must be exactly JMLValueValuePair.
            inv$5 = elementType == Class.forName("org.pridabex.models.JMLValueValuePair");
          } catch (JMLNonExecutableException e) {
            inv$5 = true;
          } catch (Exception e) {
            inv$5 = false;
          }
          if (!inv$5) {
            int callLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String info = "";
            info += ("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(callLevel);
            rac$except.add("File \"JMLValueToValueRelationEnumerator.java\", line 73, character 40 when" + info);
          }
        }
        boolean inv$6 = inv$4 && inv$5;
        boolean inv$7 = false;
        if (inv$6) {
          boolean returnsNull;
          try {
            // returnsNull is the ghost flag that internal$$init$ sets to false on the surrogate.
            returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null);
          } catch (JMLNonExecutableException e) {
            // Reversed fallback again. Not executable leaves returnsNull false, so the clause
            // holds.
            returnsNull = false;
          } catch (Exception e) {
            returnsNull = true;
          }
          inv$7 = !returnsNull;
          if (!inv$7) {
            int callLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String info = "";
            info += ("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(callLevel);
            rac$except.add("File \"JMLValueToValueRelationEnumerator.java\", line 74, character 39 when" + info);
          }
        }
        boolean inv$8 = inv$6 && inv$7;
        boolean inv$9 = false;
        if (inv$8) {
          try {
            // This check belongs to the invariant through the field's non_null declaration, as its
            // location text states.
            inv$9 = imagePairEnum != null;
          } catch (JMLNonExecutableException e) {
            inv$9 = true;
          } catch (Exception e) {
            inv$9 = false;
          }
          if (!inv$9) {
            rac$except.add("non_null for field 'imagePairEnum'(File \"JMLValueToValueRelationEnumerator.java\", line 48, character 62)");
          }
        }
        boolean inv$10 = inv$8 && inv$9;
        boolean inv$11 = false;
        if (inv$10) {
          try {
            inv$11 = imageEnum != null;
          } catch (JMLNonExecutableException e) {
            inv$11 = true;
          } catch (Exception e) {
            inv$11 = false;
          }
          if (!inv$11) {
            rac$except.add("non_null for field 'imageEnum'(File \"JMLValueToValueRelationEnumerator.java\", line 59, character 64)");
          }
        }
        // True only when all six own clauses held, since each flag is anded with the ones before
        // it.
        inv$1 = inv$10 && inv$11;
      } catch (JMLNonExecutableException e) {
        // Catches an exception that escaped the per-clause handlers. Not executable counts as
        // holding and anything else as a violation.
        inv$1 = true;
      } catch (Exception e) {
        inv$1 = false;
      }
      // Inherited invariants of JMLEnumeration and JMLValueType are checked only when this class's
      // own invariants hold.
      if (inv$1) {
        boolean inherited = true;
        try {
          rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new Class[]{Class.forName("java.lang.String")}, new Object[]{rac$when});
        } catch (JMLAssertionError e) {
          // A failing check calls JMLChecker.exit() before throwing. The enter() here restores the
          // enter/exit pairing before the next check runs.
          JMLChecker.enter();
          inherited = false;
          // Inherited locations join the same set, so the single error thrown below lists them
          // all.
          rac$except.addAll(e.locations());
        }
        inv$1 = inv$1 && inherited;
      }
      if (inv$1) {
        boolean inherited = true;
        try {
          rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType", new Class[]{Class.forName("java.lang.String")}, new Object[]{rac$when});
        } catch (JMLAssertionError e) {
          JMLChecker.enter();
          inherited = false;
          rac$except.addAll(e.locations());
        }
        inv$1 = inv$1 && inherited;
      }
      if (!inv$1) {
        // This exit matches the caller's enter, since the caller never reaches its own exit once
        // this throws.
        JMLChecker.exit();
        // The error carries the class name, rac$when (which names the method and whether the check
        // ran before or after it), and the collected locations.
        throw new JMLInvariantError("JMLValueToValueRelationEnumerator", rac$when, rac$except);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static void checkInv$static(String rac$when) {
  }

  /**
   * Runs only when the precondition held on entry (rac$pre0). In that case the remaining pairs
   * must equal the relation's theRelation.
   */
  public void checkPost$$init$$JMLValueToValueRelationEnumerator(JMLValueToValueRelation rel, Object rac$result) {
    // Gathers the location strings for the JMLNormalPostconditionError thrown below.
    Set postViolations = new HashSet();
    boolean post$1 = true;
    boolean post$2 = true;
    // Clauses are tested only when rel was non-null at entry; otherwise the check passes without
    // evaluating anything.
    if (rac$pre0) {
      try {
        boolean post$3;
        try {
          // Reads rel's model field through reflection. An exception other than
          // JMLNonExecutableException makes the clause fail.
          JMLValueSet theRelation = (JMLValueSet) rac$invoke("org.pridabex.models.JMLValueToValueRelation", rel, "model$theRelation$JMLValueToValueRelation", null, null);
          // Example: for a relation a→{1}, b→{2,3}, the new enumerator must report uniteratedPairs
          // {(a,1),(b,2),(b,3)}. Reading it drains a clone through abstractValue.
          post$3 = model$uniteratedPairs$JMLValueToValueRelationEnumerator().equals(theRelation);
        } catch (JMLNonExecutableException e) {
          post$3 = true;
        } catch (Exception e) {
          post$3 = false;
        }
        if (!post$3) {
          int callLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String info = "";
          info += ("\n\t'rel' is " + JMLChecker.toString(rel));
          info += ("\n\t'this' is " + JMLChecker.toString(this));
          JMLChecker.setLevel(callLevel);
          postViolations.add("File \"JMLValueToValueRelationEnumerator.java\", line 82, character 59 when" + info);
        }
        boolean post$4 = false;
        if (post$3) {
          try {
            // This clause is evaluated by throwing JMLChecker.ANGELIC_EXCEPTION, so its outcome
            // depends on which catch below receives that exception.
            throw JMLChecker.ANGELIC_EXCEPTION;
          } catch (JMLNonExecutableException e) {
            post$4 = true;
          } catch (Exception e) {
            post$4 = false;
          }
          if (!post$4) {
            int callLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String info = "";
            info += ("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(callLevel);
            postViolations.add("File \"JMLValueToValueRelationEnumerator.java\", line 83, character 28 when" + info);
          }
        }
        // The case holds only if both clauses held. The second is tested only when the first
        // passed.
        post$2 = post$3 && post$4;
      } catch (JMLNonExecutableException e) {
        post$2 = true;
      } catch (Exception e) {
        post$2 = false;
      }
    }
    if (!(post$1 && post$2)) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLValueToValueRelationEnumerator", "JMLValueToValueRelationEnumerator", postViolations);
    }
  }

  public void checkPost$$init$$JMLValueToValueRelationEnumerator(JMLValueToValueRelationImageEnumerator ipEnum, JMLValueSetEnumerator iEnum, JMLType k, Object rac$result) {
  }

  /**
   * abstractValue must never return null.
   */
  public void checkPost$abstractValue$JMLValueToValueRelationEnumerator(JMLValueSet rac$result) {
    Set postViolations = new HashSet();
    boolean post$1;
    try {
      try {
        // A null test on the result. The catches follow the same pattern as every other clause.
        post$1 = rac$result != null;
      } catch (JMLNonExecutableException e) {
        post$1 = true;
      } catch (Exception e) {
        post$1 = false;
      }
      if (!post$1) {
        int callLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String info = "";
        info += ("\n\t'\\result' is " + JMLChecker.toString(rac$result));
        JMLChecker.setLevel(callLevel);
        postViolations.add("non_null for result(File \"JMLValueToValueRelationEnumerator.java\", line 237, character 14) when" + info);
      }
    } catch (JMLNonExecutableException e) {
      post$1 = true;
    } catch (Exception e) {
      post$1 = false;
    }
    if (!post$1) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLValueToValueRelationEnumerator", "abstractValue", postViolations);
    }
  }

  public void checkPost$clone$JMLValueToValueRelationEnumerator(Object rac$result) {
    Set postViolations = new HashSet();
    boolean post$1 = true;
    if (post$1) {
      boolean post$2 = true;
      try {
        // Each inherited clone postcondition is judged on its own. A JMLAssertionError marks it
        // failed and adds its locations; any other throwable from the check is ignored and leaves
        // it passed.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration", new Class[]{rac$forName("java.lang.Object")}, new Object[]{rac$result});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        post$2 = false;
        postViolations.addAll(e.locations());
      } catch (Throwable e) {
      }
      // post$3 keeps the first inherited outcome before post$2 is reused for the second.
      boolean post$3 = post$1 && post$2;
      try {
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType", new Class[]{rac$forName("java.lang.Object")}, new Object[]{rac$result});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        post$2 = false;
        postViolations.addAll(e.locations());
      } catch (Throwable e) {
      }
      post$1 = post$3 && post$2;
    }
    if (!post$1) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLValueToValueRelationEnumerator", "clone", postViolations);
    }
  }

  public void checkPost$equals$JMLValueToValueRelationEnumerator(Object other, boolean rac$result) {
    Set postViolations = new HashSet();
    boolean post$1 = true;
    if (post$1) {
      boolean post$2 = true;
      try {
        // The boolean result is boxed because the reflective call takes its arguments as an Object
        // array.
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType", new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{other, new Boolean(rac$result)});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        post$2 = false;
        postViolations.addAll(e.locations());
      } catch (Throwable e) {
      }
      post$1 = post$1 && post$2;
    }
    if (!post$1) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLValueToValueRelationEnumerator", "equals", postViolations);
    }
  }

  public void checkPost$hasMoreElements$JMLValueToValueRelationEnumerator(boolean rac$result) {
    // Pops the flags that checkPre pushed, restoring this call's rac$pre2 after any nested call on
    // this object has overwritten it. checkPre pushes only when the level is above 1, so that push
    // and this pop must stay paired.
    restoreFrom$rac$stack0();
    Set postViolations = new HashSet();
    boolean post$1 = true;
    boolean post$2 = true;
    if (rac$pre2) {
      try {
        try {
          // Postcondition: the result is true exactly when some pairs are still unreturned.
          post$2 = rac$result == !model$uniteratedPairs$JMLValueToValueRelationEnumerator().isEmpty();
        } catch (JMLNonExecutableException e) {
          post$2 = true;
        } catch (Exception e) {
          post$2 = false;
        }
        if (!post$2) {
          int callLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String info = "";
          info += ("\n\t'\\result' is " + JMLChecker.toString(rac$result));
          info += ("\n\t'this' is " + JMLChecker.toString(this));
          JMLChecker.setLevel(callLevel);
          postViolations.add("File \"JMLValueToValueRelationEnumerator.java\", line 130, character 30 when" + info);
        }
      } catch (JMLNonExecutableException e) {
        post$2 = true;
      } catch (Exception e) {
        post$2 = false;
      }
    }
    boolean post$3 = post$1 && post$2;
    if (post$3) {
      boolean inherited = true;
      try {
        // Inherited hasMoreElements postconditions run only when the own case passed, so a failure
        // reports the own location alone.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration", new Class[]{boolean.class}, new Object[]{new Boolean(rac$result)});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        inherited = false;
        postViolations.addAll(e.locations());
      } catch (Throwable e) {
      }
      post$3 = post$3 && inherited;
    }
    if (!post$3) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLValueToValueRelationEnumerator", "hasMoreElements", postViolations);
    }
  }

  public void checkPost$hashCode$JMLValueToValueRelationEnumerator(int rac$result) {
    Set postViolations = new HashSet();
    boolean post$1 = true;
    if (post$1) {
      boolean post$2 = true;
      try {
        // hashCode's inherited postcondition comes from the JMLType surrogate, not from
        // JMLValueType.
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[]{int.class}, new Object[]{new Integer(rac$result)});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        post$2 = false;
        postViolations.addAll(e.locations());
      } catch (Throwable e) {
      }
      post$1 = post$1 && post$2;
    }
    if (!post$1) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLValueToValueRelationEnumerator", "hashCode", postViolations);
    }
  }

  public void checkPost$nextElement$JMLValueToValueRelationEnumerator(Object rac$result) {
    // Restores this call's \old values and case flags, which nested calls made during checking may
    // have overwritten.
    restoreFrom$rac$stack1();
    Set postViolations = new HashSet();
    boolean post$1 = true;
    boolean post$2 = true;
    // Case where pairs remained at entry. The result must have been in the old set, and the set
    // afterwards must be the old set minus the result. With {(a,1),(a,2)} at entry and result
    // (a,1), exactly {(a,2)} must remain.
    if (rac$pre3) {
      try {
        boolean has;
        try {
          // Tests that the returned pair was among the pairs left at entry.
          // JMLNonExecutableException counts as held; any other exception, such as a failed cast
          // of the result, counts as violated.
          has = ((JMLValueSet) rac$old0.value()).has((JMLType) rac$result);
        } catch (JMLNonExecutableException e) {
          has = true;
        } catch (Exception e) {
          has = false;
        }
        boolean removed = false;
        if (has) {
          try {
            // remove on the second snapshot builds the expected remaining set, which equals then
            // compares with the pairs left now.
            JMLValueSet rest = ((JMLValueSet) rac$old1.value()).remove((JMLType) rac$result);
            removed = model$uniteratedPairs$JMLValueToValueRelationEnumerator().equals(rest);
          } catch (JMLNonExecutableException e) {
            removed = true;
          } catch (Exception e) {
            removed = false;
          }
        }
        post$2 = has && removed;
        if (!post$2) {
          int callLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String info = "";
          // Both snapshots print under the same expression text, because each stands for one \old
          // occurrence in the clause.
          info += ("\n\t'" + JMLChecker.toString("\\old(uniteratedPairs)") + "' is " + JMLChecker.toString(rac$old0));
          info += ("\n\t'" + JMLChecker.toString("\\old(uniteratedPairs)") + "' is " + JMLChecker.toString(rac$old1));
          info += ("\n\t'\\result' is " + JMLChecker.toString(rac$result));
          info += ("\n\t'this' is " + JMLChecker.toString(this));
          JMLChecker.setLevel(callLevel);
          postViolations.add("File \"JMLValueToValueRelationEnumerator.java\", line 145, character 63 when" + info);
        }
      } catch (JMLNonExecutableException e) {
        post$2 = true;
      } catch (Exception e) {
        post$2 = false;
      }
    }
    boolean post$3 = post$1 && post$2;
    boolean post$4 = true;
    // Case where no pairs remained at entry. Any normal return is then reported as a violation;
    // only an exception may end the call.
    if (rac$pre4) {
      try {
        // A constant false: when this case applied at entry, a normal return fails by itself, with
        // no expression to evaluate.
        post$4 = false;
        if (!post$4) {
          postViolations.add("File \"JMLValueToValueRelationEnumerator.java\", line 151, character 22");
        }
      } catch (JMLNonExecutableException e) {
        post$4 = true;
      } catch (Exception e) {
        post$4 = false;
      }
    }
    boolean post$5 = post$3 && post$4;
    if (post$5) {
      boolean inherited = true;
      try {
        // Inherited Enumeration postconditions are checked only when this class's own cases
        // passed.
        rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration", new Class[]{rac$forName("java.lang.Object")}, new Object[]{rac$result});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        inherited = false;
        postViolations.addAll(e.locations());
      } catch (Throwable e) {
      }
      post$5 = post$5 && inherited;
    }
    if (!post$5) {
      JMLChecker.exit();
      // The error names the method, so the report shows whether the nextElement or the nextPair
      // spec failed.
      throw new JMLNormalPostconditionError("JMLValueToValueRelationEnumerator", "nextElement", postViolations);
    }
  }

  /**
   * Restores the seven values that checkPre$nextPair saved before any of them are read.
   */
  public void checkPost$nextPair$JMLValueToValueRelationEnumerator(JMLValueValuePair rac$result) {
    restoreFrom$rac$stack2();
    Set postViolations = new HashSet();
    boolean post$1 = true;
    boolean post$2 = true;
    // Same rule as for nextElement, plus a non-null result.
    if (rac$pre5) {
      try {
        boolean nonNull;
        try {
          nonNull = rac$result != null;
        } catch (JMLNonExecutableException e) {
          nonNull = true;
        } catch (Exception e) {
          nonNull = false;
        }
        if (!nonNull) {
          int callLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String info = "";
          info += ("\n\t'\\result' is " + JMLChecker.toString(rac$result));
          JMLChecker.setLevel(callLevel);
          postViolations.add("non_null for result(File \"JMLValueToValueRelationEnumerator.java\", line 181, character 15) when" + info);
        }
        boolean post$3 = false;
        if (nonNull) {
          boolean has;
          try {
            // old2 answers membership and old3 supplies the set to remove from, just as old0 and
            // old1 do for nextElement.
            has = ((JMLValueSet) rac$old2.value()).has(rac$result);
          } catch (JMLNonExecutableException e) {
            has = true;
          } catch (Exception e) {
            has = false;
          }
          boolean removed = false;
          if (has) {
            try {
              JMLValueSet rest = ((JMLValueSet) rac$old3.value()).remove(rac$result);
              removed = model$uniteratedPairs$JMLValueToValueRelationEnumerator().equals(rest);
            } catch (JMLNonExecutableException e) {
              removed = true;
            } catch (Exception e) {
              removed = false;
            }
          }
          post$3 = has && removed;
          if (!post$3) {
            int callLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String info = "";
            info += ("\n\t'" + JMLChecker.toString("\\old(uniteratedPairs)") + "' is " + JMLChecker.toString(rac$old3));
            info += ("\n\t'" + JMLChecker.toString("\\old(uniteratedPairs)") + "' is " + JMLChecker.toString(rac$old2));
            info += ("\n\t'\\result' is " + JMLChecker.toString(rac$result));
            info += ("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(callLevel);
            postViolations.add("File \"JMLValueToValueRelationEnumerator.java\", line 184, character 54 when" + info);
          }
        }
        post$2 = nonNull && post$3;
      } catch (JMLNonExecutableException e) {
        post$2 = true;
      } catch (Exception e) {
        post$2 = false;
      }
    }
    boolean post$4 = post$1 && post$2;
    boolean post$5 = true;
    // Case where no pairs remained at entry. A non-null normal return is reported as a violation.
    if (rac$pre6) {
      try {
        boolean nonNull;
        try {
          nonNull = rac$result != null;
        } catch (JMLNonExecutableException e) {
          nonNull = true;
        } catch (Exception e) {
          nonNull = false;
        }
        if (!nonNull) {
          int callLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String info = "";
          info += ("\n\t'\\result' is " + JMLChecker.toString(rac$result));
          JMLChecker.setLevel(callLevel);
          postViolations.add("non_null for result(File \"JMLValueToValueRelationEnumerator.java\", line 181, character 15) when" + info);
        }
        boolean post$6 = false;
        if (nonNull) {
          post$6 = false;
          if (!post$6) {
            postViolations.add("File \"JMLValueToValueRelationEnumerator.java\", line 190, character 22");
          }
        }
        // Both branches leave post$5 false. A null result fails the non_null clause and a non-null
        // one fails the clause after it, so any normal return when no pairs remained at entry is a
        // violation.
        post$5 = nonNull && post$6;
      } catch (JMLNonExecutableException e) {
        post$5 = true;
      } catch (Exception e) {
        post$5 = false;
      }
    }
    boolean post$7 = post$4 && post$5;
    boolean post$8 = true;
    // Third case, which always applies: a normal return needs a non-null result and more elements
    // at entry (rac$old4).
    if (rac$pre7) {
      try {
        boolean nonNull;
        try {
          nonNull = rac$result != null;
        } catch (JMLNonExecutableException e) {
          nonNull = true;
        } catch (Exception e) {
          nonNull = false;
        }
        if (!nonNull) {
          int callLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String info = "";
          info += ("\n\t'\\result' is " + JMLChecker.toString(rac$result));
          JMLChecker.setLevel(callLevel);
          postViolations.add("non_null for result(File \"JMLValueToValueRelationEnumerator.java\", line 181, character 15) when" + info);
        }
        boolean hadMore = false;
        if (nonNull) {
          // Unlike the other clauses, this read has no inner catch. An exception from it goes to
          // the outer catch and fails the whole case.
          hadMore = (Boolean) rac$old4.value();
          if (!hadMore) {
            int callLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String info = "";
            info += ("\n\t'" + JMLChecker.toString("\\old(moreElements)") + "' is " + JMLChecker.toString(rac$old4));
            JMLChecker.setLevel(callLevel);
            postViolations.add("File \"JMLValueToValueRelationEnumerator.java\", line 196, character 25 when" + info);
          }
        }
        // Example: moreElements true at entry and result (a,1) make nonNull and hadMore both true,
        // so this case passes.
        post$8 = nonNull && hadMore;
      } catch (JMLNonExecutableException e) {
        post$8 = true;
      } catch (Exception e) {
        post$8 = false;
      }
    }
    if (!(post$7 && post$8)) {
      JMLChecker.exit();
      // All three case results are combined here, and one error lists every location gathered
      // above.
      throw new JMLNormalPostconditionError("JMLValueToValueRelationEnumerator", "nextPair", postViolations);
    }
  }

  /**
   * rel must be non-null. It is checked once as a non_null parameter and once as a requires
   * clause, and each outcome is recorded for coverage.
   */
  public boolean checkPre$$init$$JMLValueToValueRelationEnumerator(JMLValueToValueRelation rel) {
    Set preViolations = new HashSet();
    boolean pre$1 = false;
    try {
      boolean pre$2;
      try {
        // The parameter's non_null declaration is tested first. The requires clause below is
        // tested only if this passed.
        pre$2 = rel != null;
      } catch (JMLNonExecutableException e) {
        pre$2 = true;
      } catch (Exception e) {
        pre$2 = false;
      }
      // Coverage is recorded with the clause's outcome, whether it passed or failed.
      JMLChecker.addCoverage("File \"JMLValueToValueRelationEnumerator.java\", line 84, character 51", pre$2);
      if (!pre$2) {
        int callLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String info = "";
        info += ("\n\t'rel' is " + JMLChecker.toString(rel));
        JMLChecker.setLevel(callLevel);
        preViolations.add("non_null for parameter 'rel'(File \"JMLValueToValueRelationEnumerator.java\", line 84, character 51) when" + info);
      }
      boolean pre$3 = false;
      if (pre$2) {
        try {
          pre$3 = rel != null;
        } catch (JMLNonExecutableException e) {
          pre$3 = true;
        } catch (Exception e) {
          pre$3 = false;
        }
        // The requires clause repeats the non-null test and is logged under its own location.
        JMLChecker.addCoverage("File \"JMLValueToValueRelationEnumerator.java\", line 79, character 26", pre$3);
        if (!pre$3) {
          int callLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String info = "";
          info += ("\n\t'rel' is " + JMLChecker.toString(rel));
          JMLChecker.setLevel(callLevel);
          preViolations.add("File \"JMLValueToValueRelationEnumerator.java\", line 79, character 26 when" + info);
        }
      }
      // Remembers whether this case applied, so the postcondition and exceptional checks test only
      // what it promises.
      rac$pre0 = pre$2 && pre$3;
    } catch (JMLNonExecutableException e) {
      rac$pre0 = true;
    } catch (Exception e) {
      rac$pre0 = false;
    }
    // The constructor has a single specification case, so it fails as soon as that case's
    // precondition is false.
    if (!pre$1 && !rac$pre0) {
      JMLChecker.exit();
      // Thrown from outside the constructor's try, so it reaches the caller as an entry error, not
      // an internal one.
      throw new JMLEntryPreconditionError("JMLValueToValueRelationEnumerator", "JMLValueToValueRelationEnumerator", preViolations);
    }
    // Returns true whenever it does not throw; the constructor ignores the value.
    return true;
  }

  /**
   * ipEnum and iEnum must be non-null, and if either has more elements, k must be non-null.
   */
  public boolean checkPre$$init$$JMLValueToValueRelationEnumerator(JMLValueToValueRelationImageEnumerator ipEnum, JMLValueSetEnumerator iEnum, JMLType k) {
    Set preViolations = new HashSet();
    boolean pre$1 = false;
    try {
      boolean pre$2;
      try {
        // Each null test runs only if the previous one passed, so a null ipEnum records one
        // location and skips the rest.
        pre$2 = ipEnum != null;
      } catch (JMLNonExecutableException e) {
        pre$2 = true;
      } catch (Exception e) {
        pre$2 = false;
      }
      if (!pre$2) {
        int callLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String info = "";
        info += ("\n\t'ipEnum' is " + JMLChecker.toString(ipEnum));
        JMLChecker.setLevel(callLevel);
        preViolations.add("File \"JMLValueToValueRelationEnumerator.java\", line 105, character 27 when" + info);
      }
      boolean pre$3 = false;
      if (pre$2) {
        try {
          pre$3 = iEnum != null;
        } catch (JMLNonExecutableException e) {
          pre$3 = true;
        } catch (Exception e) {
          pre$3 = false;
        }
        if (!pre$3) {
          int callLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String info = "";
          info += ("\n\t'iEnum' is " + JMLChecker.toString(iEnum));
          JMLChecker.setLevel(callLevel);
          preViolations.add("File \"JMLValueToValueRelationEnumerator.java\", line 106, character 26 when" + info);
        }
      }
      boolean pre$4 = pre$2 && pre$3;
      boolean pre$5 = false;
      if (pre$4) {
        boolean pairMore;
        try {
          pairMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", ipEnum, "model$moreElements$Enumeration", null, null);
        } catch (JMLNonExecutableException e) {
          // Reversed fallbacks again. Not executable makes the antecedent false; any other
          // exception makes it true so k is still tested.
          pairMore = false;
        } catch (Exception e) {
          pairMore = true;
        }
        boolean imageMore = true;
        if (!pairMore) {
          try {
            imageMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", iEnum, "model$moreElements$Enumeration", null, null);
          } catch (JMLNonExecutableException e) {
            imageMore = false;
          } catch (Exception e) {
            imageMore = true;
          }
        }
        // Example: ipEnum exhausted, iEnum still holding images and k null gives anyMore true and
        // keyOk false, so the clause fails. With both exhausted, any k, null included, passes.
        boolean anyMore = pairMore || imageMore;
        boolean keyOk = false;
        if (anyMore) {
          try {
            keyOk = k != null;
          } catch (JMLNonExecutableException e) {
            keyOk = true;
          } catch (Exception e) {
            keyOk = false;
          }
        }
        pre$5 = anyMore ? keyOk : true;
        if (!pre$5) {
          int callLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String info = "";
          info += ("\n\t'k' is " + JMLChecker.toString(k));
          info += ("\n\t'iEnum' is " + JMLChecker.toString(iEnum));
          info += ("\n\t'ipEnum' is " + JMLChecker.toString(ipEnum));
          JMLChecker.setLevel(callLevel);
          preViolations.add("File \"JMLValueToValueRelationEnumerator.java\", line 107, character 18 when" + info);
        }
      }
      // Remembers whether this constructor's case applied, for its exceptional postcondition
      // check.
      rac$pre1 = pre$4 && pre$5;
    } catch (JMLNonExecutableException e) {
      rac$pre1 = true;
    } catch (Exception e) {
      rac$pre1 = false;
    }
    if (!pre$1 && !rac$pre1) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLValueToValueRelationEnumerator", "JMLValueToValueRelationEnumerator", preViolations);
    }
    return true;
  }

  public boolean checkPre$abstractValue$JMLValueToValueRelationEnumerator() {
    return false;
  }

  /**
   * Both inherited clone preconditions are combined. pre$1 becomes true once any inherited check
   * returns true without raising an assertion error. A check that throws leaves pre$3 true, so it
   * counts as applicable but not satisfied.
   */
  public boolean checkPre$clone$JMLValueToValueRelationEnumerator() {
    Set preViolations = new HashSet();
    boolean pre$1 = false;
    boolean pre$2 = false;
    boolean pre$3 = true;
    boolean pre$3$assume = true;
    try {
      // Inherited preconditions from JMLEnumeration and JMLValueType are combined by disjunction,
      // and their violation locations are collected.
      pre$3 = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration", new Class[0], new Object[0]);
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      pre$3$assume = false;
      preViolations.addAll(e.locations());
    }
    // Example: if the JMLEnumeration check throws and the JMLValueType check then returns true,
    // pre$1 turns true at the second disjunction and nothing is thrown. If both throw, pre$1 stays
    // false and the error lists both sets of locations.
    if (pre$3) pre$1 = pre$1 || pre$3$assume;
    boolean pre$4 = pre$2 || pre$3;
    boolean pre$5$assume = true;
    try {
      pre$3 = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType", new Class[0], new Object[0]);
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      pre$5$assume = false;
      preViolations.addAll(e.locations());
    }
    if (pre$3) pre$1 = pre$1 || pre$5$assume;
    boolean pre = pre$4 || pre$3;
    // When neither inherited check returned true, no case applies, and pre$1 is forced true so
    // nothing is thrown.
    if (!pre) pre$1 = true;
    if (!pre$1) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLValueToValueRelationEnumerator", "clone", preViolations);
    }
    // The wrapper ignores this value; only the thrown error matters to it.
    return pre;
  }

  public boolean checkPre$equals$JMLValueToValueRelationEnumerator(Object other) {
    Set preViolations = new HashSet();
    boolean pre$1 = false;
    boolean pre$2 = false;
    boolean pre$3 = true;
    boolean pre$3$assume = true;
    try {
      // Inherited equals precondition from JMLValueType.
      pre$3 = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType", new Class[]{rac$forName("java.lang.Object")}, new Object[]{other});
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      pre$3$assume = false;
      preViolations.addAll(e.locations());
    }
    // The call throws only when the inherited check raised an assertion error. If it merely
    // returned false, no inherited case applies and no error is raised.
    if (pre$3) pre$1 = pre$1 || pre$3$assume;
    boolean pre = pre$2 || pre$3;
    if (!pre) pre$1 = true;
    if (!pre$1) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLValueToValueRelationEnumerator", "equals", preViolations);
    }
    return pre;
  }

  public boolean checkPre$hasMoreElements$JMLValueToValueRelationEnumerator() {
    Set preViolations = new HashSet();
    boolean pre$1 = false;
    try {
      // This precondition is constant true, so rac$pre2 always selects the single own case.
      rac$pre2 = true;
      if (!rac$pre2) {
        preViolations.add("File \"JMLValueToValueRelationEnumerator.java\", line 128, character 32");
      }
    } catch (JMLNonExecutableException e) {
      rac$pre2 = true;
    } catch (Exception e) {
      rac$pre2 = false;
    }
    // The own case alone already makes pre$2 true. The inherited check below can only add
    // locations to the report.
    boolean pre$2 = pre$1 || rac$pre2;
    boolean pre$3 = true;
    boolean pre$4 = true;
    boolean pre$4$assume = true;
    try {
      // The JMLEnumeration precondition for hasMoreElements is still evaluated, so that its
      // assertion errors are gathered.
      pre$4 = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      pre$4$assume = false;
      preViolations.addAll(e.locations());
    }
    if (pre$4) pre$2 = pre$2 || pre$4$assume;
    // If the inherited check returns false, pre$3 still makes this test false, so pre$2 is left
    // unchanged.
    if (!(pre$3 || pre$4)) pre$2 = true;
    if (!pre$2) {
      if (JMLChecker.getLevel() > 1) saveTo$rac$stack0();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLValueToValueRelationEnumerator", "hasMoreElements", preViolations);
    }
    // Pushes rac$pre2 so the matching post or exceptional check can restore it after nested calls.
    if (JMLChecker.getLevel() > 1) saveTo$rac$stack0();
    return true;
  }

  public boolean checkPre$hashCode$JMLValueToValueRelationEnumerator() {
    Set preViolations = new HashSet();
    boolean pre$1 = false;
    boolean pre$2 = false;
    boolean pre$3 = true;
    boolean pre$3$assume = true;
    try {
      // hashCode's inherited precondition comes from JMLType, matching its postcondition check.
      pre$3 = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      pre$3$assume = false;
      preViolations.addAll(e.locations());
    }
    if (pre$3) pre$1 = pre$1 || pre$3$assume;
    boolean pre = pre$2 || pre$3;
    if (!pre) pre$1 = true;
    if (!pre$1) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLValueToValueRelationEnumerator", "hashCode", preViolations);
    }
    return pre;
  }

  /**
   * The \old snapshots are taken before the precondition is evaluated, because the postcondition
   * compares against the pairs present at entry.
   */
  public boolean checkPre$nextElement$JMLValueToValueRelationEnumerator() {
    try {
      // Two snapshots of the same set are kept because the postcondition reads
      // \old(uniteratedPairs) twice. Each read drains a fresh clone through abstractValue.
      rac$old0 = JMLRacValue.ofObject(model$uniteratedPairs$JMLValueToValueRelationEnumerator());
    } catch (JMLNonExecutableException e) {
      rac$old0 = JMLRacValue.ofNonExecutable();
    } catch (Exception e) {
      rac$old0 = JMLRacValue.ofUndefined();
    }
    try {
      rac$old1 = JMLRacValue.ofObject(model$uniteratedPairs$JMLValueToValueRelationEnumerator());
    } catch (JMLNonExecutableException e) {
      rac$old1 = JMLRacValue.ofNonExecutable();
    } catch (Exception e) {
      rac$old1 = JMLRacValue.ofUndefined();
    }
    Set preViolations = new HashSet();
    boolean pre$1 = false;
    try {
      boolean empty;
      try {
        // Evaluated again rather than taken from the snapshots, which are stored as JMLRacValue
        // and not as a plain set.
        empty = model$uniteratedPairs$JMLValueToValueRelationEnumerator().isEmpty();
      } catch (JMLNonExecutableException e) {
        // Reversed fallbacks. Not executable counts as non-empty, so the non-empty case applies.
        empty = false;
      } catch (Exception e) {
        empty = true;
      }
      // rac$pre3 selects the case where pairs remain.
      rac$pre3 = !empty;
      JMLChecker.addCoverage("File \"JMLValueToValueRelationEnumerator.java\", line 143, character 47", rac$pre3);
      if (!rac$pre3) {
        int callLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String info = "";
        info += ("\n\t'this' is " + JMLChecker.toString(this));
        JMLChecker.setLevel(callLevel);
        // Records that this case does not apply. The error is raised only if every case fails, and
        // the list then explains why.
        preViolations.add("File \"JMLValueToValueRelationEnumerator.java\", line 143, character 47 when" + info);
      }
    } catch (JMLNonExecutableException e) {
      rac$pre3 = true;
    } catch (Exception e) {
      rac$pre3 = false;
    }
    boolean pre$2 = pre$1 || rac$pre3;
    try {
      try {
        // rac$pre4 selects the case where no pairs remain. Under it, checkPost reports any normal
        // return.
        rac$pre4 = model$uniteratedPairs$JMLValueToValueRelationEnumerator().isEmpty();
      } catch (JMLNonExecutableException e) {
        rac$pre4 = true;
      } catch (Exception e) {
        rac$pre4 = false;
      }
      JMLChecker.addCoverage("File \"JMLValueToValueRelationEnumerator.java\", line 150, character 46", rac$pre4);
      if (!rac$pre4) {
        int callLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String info = "";
        info += ("\n\t'this' is " + JMLChecker.toString(this));
        JMLChecker.setLevel(callLevel);
        preViolations.add("File \"JMLValueToValueRelationEnumerator.java\", line 150, character 46 when" + info);
      }
    } catch (JMLNonExecutableException e) {
      rac$pre4 = true;
    } catch (Exception e) {
      rac$pre4 = false;
    }
    // Either case suffices, and exactly one of them holds when both clauses are executable, so an
    // own-precondition failure comes only from the inherited Enumeration check.
    boolean pre$3 = pre$2 || rac$pre4;
    boolean pre$4 = true;
    boolean pre$5 = true;
    boolean pre$5$assume = true;
    try {
      // java.util.Enumeration supplies the inherited nextElement precondition. Its failure is the
      // only way this method throws.
      pre$5 = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[0], new Object[0]);
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      pre$5$assume = false;
      preViolations.addAll(e.locations());
    }
    if (pre$5) pre$3 = pre$3 || pre$5$assume;
    if (!(pre$4 || pre$5)) pre$3 = true;
    if (!pre$3) {
      // Saving the frame before the throw follows the same level rule as the normal path below.
      if (JMLChecker.getLevel() > 1) saveTo$rac$stack1();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLValueToValueRelationEnumerator", "nextElement", preViolations);
    }
    // Stores old0, old1, pre3 and pre4 for restoreFrom$rac$stack1.
    if (JMLChecker.getLevel() > 1) saveTo$rac$stack1();
    return true;
  }

  /**
   * Takes four snapshots for nextPair: two copies of the remaining pairs, moreElements, and its
   * negation.
   */
  public boolean checkPre$nextPair$JMLValueToValueRelationEnumerator() {
    try {
      rac$old2 = JMLRacValue.ofObject(model$uniteratedPairs$JMLValueToValueRelationEnumerator());
    } catch (JMLNonExecutableException e) {
      rac$old2 = JMLRacValue.ofNonExecutable();
    } catch (Exception e) {
      rac$old2 = JMLRacValue.ofUndefined();
    }
    try {
      rac$old3 = JMLRacValue.ofObject(model$uniteratedPairs$JMLValueToValueRelationEnumerator());
    } catch (JMLNonExecutableException e) {
      rac$old3 = JMLRacValue.ofNonExecutable();
    } catch (Exception e) {
      rac$old3 = JMLRacValue.ofUndefined();
    }
    try {
      boolean moreElements;
      try {
        moreElements = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
      } catch (JMLNonExecutableException e) {
        // Not executable counts as true, so the "had more elements" clause does not fail for lack
        // of a value.
        moreElements = true;
      } catch (Exception e) {
        moreElements = false;
      }
      // Boxed so it can be stored as a JMLRacValue and read back by checkPost$nextPair.
      rac$old4 = JMLRacValue.ofObject(new Boolean(moreElements));
    } catch (JMLNonExecutableException e) {
      rac$old4 = JMLRacValue.ofNonExecutable();
    } catch (Exception e) {
      rac$old4 = JMLRacValue.ofUndefined();
    }
    try {
      boolean moreElements;
      try {
        moreElements = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
      } catch (JMLNonExecutableException e) {
        // Not executable gives !moreElements = true, so a JMLNoSuchElementException is not
        // reported for lack of a value.
        moreElements = false;
      } catch (Exception e) {
        moreElements = true;
      }
      // The negation is stored so that checkXPost$nextPair can read \old(!moreElements) directly.
      // Example: one pair left at entry makes moreElements true and this snapshot false.
      rac$old5 = JMLRacValue.ofObject(new Boolean(!moreElements));
    } catch (JMLNonExecutableException e) {
      rac$old5 = JMLRacValue.ofNonExecutable();
    } catch (Exception e) {
      rac$old5 = JMLRacValue.ofUndefined();
    }
    Set preViolations = new HashSet();
    boolean pre$1 = false;
    try {
      boolean empty;
      try {
        empty = model$uniteratedPairs$JMLValueToValueRelationEnumerator().isEmpty();
      } catch (JMLNonExecutableException e) {
        empty = false;
      } catch (Exception e) {
        empty = true;
      }
      // rac$pre5 selects the case where pairs remain at entry.
      rac$pre5 = !empty;
      JMLChecker.addCoverage("File \"JMLValueToValueRelationEnumerator.java\", line 182, character 47", rac$pre5);
      if (!rac$pre5) {
        int callLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String info = "";
        info += ("\n\t'this' is " + JMLChecker.toString(this));
        JMLChecker.setLevel(callLevel);
        preViolations.add("File \"JMLValueToValueRelationEnumerator.java\", line 182, character 47 when" + info);
      }
    } catch (JMLNonExecutableException e) {
      rac$pre5 = true;
    } catch (Exception e) {
      rac$pre5 = false;
    }
    boolean pre$2 = pre$1 || rac$pre5;
    try {
      try {
        // rac$pre6 selects the case where none remain. Under it, any normal return fails in
        // checkPost$nextPair.
        rac$pre6 = model$uniteratedPairs$JMLValueToValueRelationEnumerator().isEmpty();
      } catch (JMLNonExecutableException e) {
        rac$pre6 = true;
      } catch (Exception e) {
        rac$pre6 = false;
      }
      JMLChecker.addCoverage("File \"JMLValueToValueRelationEnumerator.java\", line 189, character 46", rac$pre6);
      if (!rac$pre6) {
        int callLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String info = "";
        info += ("\n\t'this' is " + JMLChecker.toString(this));
        JMLChecker.setLevel(callLevel);
        preViolations.add("File \"JMLValueToValueRelationEnumerator.java\", line 189, character 46 when" + info);
      }
    } catch (JMLNonExecutableException e) {
      rac$pre6 = true;
    } catch (Exception e) {
      rac$pre6 = false;
    }
    boolean pre$3 = pre$2 || rac$pre6;
    try {
      // The third case always applies, so the precondition as a whole never fails.
      rac$pre7 = true;
      if (!rac$pre7) {
        preViolations.add("File \"JMLValueToValueRelationEnumerator.java\", line 194, character 19");
      }
    } catch (JMLNonExecutableException e) {
      rac$pre7 = true;
    } catch (Exception e) {
      rac$pre7 = false;
    }
    // rac$pre7 is set true just above, so in practice this test is false and no error is raised.
    if (!(pre$3 || rac$pre7)) {
      if (JMLChecker.getLevel() > 1) saveTo$rac$stack2();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLValueToValueRelationEnumerator", "nextPair", preViolations);
    }
    // Stores the seven values in the order restoreFrom$rac$stack2 reads them.
    if (JMLChecker.getLevel() > 1) saveTo$rac$stack2();
    return true;
  }

  /**
   * Under the precondition, the constructor may not throw any Exception; doing so is reported as
   * an exceptional postcondition violation.
   */
  public void checkXPost$$init$$JMLValueToValueRelationEnumerator(JMLValueToValueRelation rel, Throwable rac$exc) {
    Set xpostViolations = new HashSet();
    boolean xpost$1 = true;
    // Only Exception subclasses are judged. An Error skips straight to the rethrow at the end.
    if (rac$exc instanceof Exception) {
      boolean xpost$2 = true;
      if (rac$pre0) {
        // With rel non-null at entry, any Exception from the constructor body is reported,
        // whatever its type.
        xpost$2 = false;
      }
      if (!xpost$2) {
        xpostViolations.add("\tFile \"JMLValueToValueRelationEnumerator.java\", line 80, character 21, when" + "\n\t\t'jml$e' is " + rac$exc);
      }
      xpost$1 = xpost$1 && xpost$2;
    }
    if (!xpost$1) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLValueToValueRelationEnumerator", "JMLValueToValueRelationEnumerator", xpostViolations);
    }
    // This exit balances the caller's enter, which the caller skips once this rethrows.
    JMLChecker.exit();
    // Runtime exceptions and errors from the body are rethrown unchanged.
    if (rac$exc instanceof RuntimeException) {
      // The body declares no checked exception, so the two casts here cover what it can throw.
      throw (RuntimeException) rac$exc;
    }
    if (rac$exc instanceof Error) {
      throw (Error) rac$exc;
    }
  }

  public void checkXPost$$init$$JMLValueToValueRelationEnumerator(JMLValueToValueRelationImageEnumerator ipEnum, JMLValueSetEnumerator iEnum, JMLType k, Throwable rac$exc) {
    Set xpostViolations = new HashSet();
    boolean xpost$1 = true;
    if (rac$exc instanceof Exception) {
      boolean xpost$2 = true;
      // rac$pre1 comes from checkPre for this overload. If it held, any Exception is reported.
      if (rac$pre1) {
        xpost$2 = false;
      }
      if (!xpost$2) {
        xpostViolations.add("\tFile \"JMLValueToValueRelationEnumerator.java\", line 105, character 17, when" + "\n\t\t'jml$e' is " + rac$exc);
      }
      xpost$1 = xpost$1 && xpost$2;
    }
    if (!xpost$1) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLValueToValueRelationEnumerator", "JMLValueToValueRelationEnumerator", xpostViolations);
    }
    JMLChecker.exit();
    if (rac$exc instanceof RuntimeException) {
      throw (RuntimeException) rac$exc;
    }
    if (rac$exc instanceof Error) {
      throw (Error) rac$exc;
    }
  }

  public void checkXPost$abstractValue$JMLValueToValueRelationEnumerator(Throwable rac$exc) {
    // abstractValue has no exceptional postcondition. The check only balances the caller's enter
    // and passes runtime exceptions and errors on.
    JMLChecker.exit();
    if (rac$exc instanceof RuntimeException) {
      throw (RuntimeException) rac$exc;
    }
    if (rac$exc instanceof Error) {
      throw (Error) rac$exc;
    }
  }

  public void checkXPost$clone$JMLValueToValueRelationEnumerator(Throwable rac$exc) {
    Set xpostViolations = new HashSet();
    boolean xpost$1 = true;
    if (xpost$1) {
      boolean xpost$2 = true;
      try {
        // Inherited exceptional postconditions for clone are gathered the same way as its normal
        // ones: assertion errors fail the case, other throwables are ignored.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{rac$exc});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        xpost$2 = false;
        xpostViolations.addAll(e.locations());
      } catch (Throwable e) {
      }
      boolean xpost$3 = xpost$1 && xpost$2;
      try {
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{rac$exc});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        xpost$2 = false;
        xpostViolations.addAll(e.locations());
      } catch (Throwable e) {
      }
      xpost$1 = xpost$3 && xpost$2;
    }
    if (!xpost$1) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLValueToValueRelationEnumerator", "clone", xpostViolations);
    }
    JMLChecker.exit();
    if (rac$exc instanceof RuntimeException) {
      throw (RuntimeException) rac$exc;
    }
    if (rac$exc instanceof Error) {
      throw (Error) rac$exc;
    }
  }

  public void checkXPost$equals$JMLValueToValueRelationEnumerator(Object other, Throwable rac$exc) {
    Set xpostViolations = new HashSet();
    boolean xpost$1 = true;
    if (xpost$1) {
      boolean xpost$2 = true;
      try {
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType", new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")}, new Object[]{other, rac$exc});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        xpost$2 = false;
        xpostViolations.addAll(e.locations());
      } catch (Throwable e) {
      }
      xpost$1 = xpost$1 && xpost$2;
    }
    if (!xpost$1) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLValueToValueRelationEnumerator", "equals", xpostViolations);
    }
    JMLChecker.exit();
    if (rac$exc instanceof RuntimeException) {
      throw (RuntimeException) rac$exc;
    }
    if (rac$exc instanceof Error) {
      throw (Error) rac$exc;
    }
  }

  public void checkXPost$hasMoreElements$JMLValueToValueRelationEnumerator(Throwable rac$exc) {
    // Pops the same stack entry that checkPost would have popped; exactly one of the two runs for
    // each call.
    restoreFrom$rac$stack0();
    Set xpostViolations = new HashSet();
    boolean xpost$1 = true;
    if (rac$exc instanceof Exception) {
      boolean xpost$2 = true;
      // While the precondition holds, hasMoreElements may not throw any Exception.
      if (rac$pre2) {
        xpost$2 = false;
      }
      if (!xpost$2) {
        xpostViolations.add("\tFile \"JMLValueToValueRelationEnumerator.java\", line 129, character 22, when" + "\n\t\t'jml$e' is " + rac$exc);
      }
      xpost$1 = xpost$1 && xpost$2;
    }
    if (xpost$1) {
      boolean xpost$3 = true;
      try {
        // Runs only if the own clause held. It adds the JMLEnumeration exceptional postcondition
        // for hasMoreElements.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{rac$exc});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        xpost$3 = false;
        xpostViolations.addAll(e.locations());
      } catch (Throwable e) {
      }
      xpost$1 = xpost$1 && xpost$3;
    }
    if (!xpost$1) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLValueToValueRelationEnumerator", "hasMoreElements", xpostViolations);
    }
    JMLChecker.exit();
    if (rac$exc instanceof RuntimeException) {
      throw (RuntimeException) rac$exc;
    }
    if (rac$exc instanceof Error) {
      throw (Error) rac$exc;
    }
  }

  public void checkXPost$hashCode$JMLValueToValueRelationEnumerator(Throwable rac$exc) {
    Set xpostViolations = new HashSet();
    boolean xpost$1 = true;
    if (xpost$1) {
      boolean xpost$2 = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{rac$exc});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        xpost$2 = false;
        xpostViolations.addAll(e.locations());
      } catch (Throwable e) {
      }
      xpost$1 = xpost$1 && xpost$2;
    }
    if (!xpost$1) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLValueToValueRelationEnumerator", "hashCode", xpostViolations);
    }
    JMLChecker.exit();
    if (rac$exc instanceof RuntimeException) {
      throw (RuntimeException) rac$exc;
    }
    if (rac$exc instanceof Error) {
      throw (Error) rac$exc;
    }
  }

  /**
   * Declares the checked exception so that it can be rethrown at the end without wrapping.
   */
  public void checkXPost$nextElement$JMLValueToValueRelationEnumerator(Throwable rac$exc) throws JMLNoSuchElementException {
    restoreFrom$rac$stack1();
    Set xpostViolations = new HashSet();
    boolean xpost$1 = true;
    if (rac$exc instanceof Exception) {
      boolean xpost$2 = true;
      // An exception raised while pairs remained at entry is a violation.
      if (rac$pre3) {
        // Example: with {(a,1)} left at entry, any Exception from the body is reported here,
        // JMLNoSuchElementException included.
        xpost$2 = false;
      }
      if (!xpost$2) {
        xpostViolations.add("\tFile \"JMLValueToValueRelationEnumerator.java\", line 144, character 22, when" + "\n\t\t'jml$e' is " + rac$exc);
      }
      xpost$1 = xpost$1 && xpost$2;
    }
    if (xpost$1) {
      boolean xpost$3 = true;
      try {
        // The inherited java.util.Enumeration exceptional postcondition is checked only when the
        // own case passed.
        rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{rac$exc});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        xpost$3 = false;
        xpostViolations.addAll(e.locations());
      } catch (Throwable e) {
      }
      xpost$1 = xpost$1 && xpost$3;
    }
    if (!xpost$1) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLValueToValueRelationEnumerator", "nextElement", xpostViolations);
    }
    JMLChecker.exit();
    if (rac$exc instanceof RuntimeException) {
      throw (RuntimeException) rac$exc;
    }
    if (rac$exc instanceof Error) {
      throw (Error) rac$exc;
    }
    // The checked JMLNoSuchElementException is rethrown after the runtime and error cases; the
    // throws clause allows that here.
    if (rac$exc instanceof JMLNoSuchElementException) {
      throw (JMLNoSuchElementException) rac$exc;
    }
  }

  public void checkXPost$nextPair$JMLValueToValueRelationEnumerator(Throwable rac$exc) throws JMLNoSuchElementException {
    restoreFrom$rac$stack2();
    Set xpostViolations = new HashSet();
    boolean xpost$1 = true;
    if (rac$exc instanceof Exception) {
      boolean xpost$2 = true;
      // While pairs remained at entry, nextPair may not throw any Exception.
      if (rac$pre5) {
        // Example: with pairs left at entry, a JMLNoSuchElementException fails both this clause
        // and, through rac$old5, the clause below.
        xpost$2 = false;
      }
      if (!xpost$2) {
        xpostViolations.add("\tFile \"JMLValueToValueRelationEnumerator.java\", line 183, character 22, when" + "\n\t\t'jml$e' is " + rac$exc);
      }
      xpost$1 = xpost$1 && xpost$2;
    }
    // JMLNoSuchElementException is allowed only if no elements remained at entry (rac$old5).
    if (rac$exc instanceof JMLNoSuchElementException) {
      boolean xpost$3 = true;
      // checkPre$nextPair sets rac$pre7 to true, so the snapshot in rac$old5 decides this clause.
      if (rac$pre7) {
        xpost$3 = (Boolean) rac$old5.value();
      }
      if (!xpost$3) {
        int callLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String info = "";
        info += ("\n\t'" + JMLChecker.toString("\\old(! moreElements)") + "' is " + JMLChecker.toString(rac$old5));
        JMLChecker.setLevel(callLevel);
        xpostViolations.add("\tFile \"JMLValueToValueRelationEnumerator.java\", line 197, character 53, when" + info + "\n\t\tthrown is " + rac$exc);
      }
      xpost$1 = xpost$1 && xpost$3;
    }
    if (!xpost$1) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLValueToValueRelationEnumerator", "nextPair", xpostViolations);
    }
    JMLChecker.exit();
    if (rac$exc instanceof RuntimeException) {
      throw (RuntimeException) rac$exc;
    }
    if (rac$exc instanceof Error) {
      throw (Error) rac$exc;
    }
    if (rac$exc instanceof JMLNoSuchElementException) {
      throw (JMLNoSuchElementException) rac$exc;
    }
  }

  /**
   * Lets the inherited history constraints capture their old values before the body runs.
   */
  public void evalOldExprInHC$instance$JMLValueToValueRelationEnumerator() {
    // Old values for both inherited history constraints are captured on this object's two
    // surrogates.
    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
  }

  /**
   * rac$receiver returns a null receiver unchanged, so these calls reach the surrogates' static
   * methods with no instance.
   */
  public static void evalOldExprInHC$static() {
    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
  }

  // Runtime assertion checking wrapper around internal$hasMoreElements().
  public boolean hasMoreElements()
  {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      boolean result = false;
      if (!JMLChecker.isActive(1)) {
        return internal$hasMoreElements();
      }
      if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueToValueRelationEnumerator(); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("hasMoreElements@pre<File \"JMLValueToValueRelationEnumerator.java\", line 127, character 13>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToValueRelationEnumerator("hasMoreElements@pre<File \"JMLValueToValueRelationEnumerator.java\", line 127, character 13>"); JMLChecker.exit(); }
      // Pushes rac$pre2 onto rac$stack0. The post or exceptional check called below pops it again.
      if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$hasMoreElements$JMLValueToValueRelationEnumerator(); JMLChecker.exit(); }
      boolean rac$ok = true;
      try {
        // internal$hasMoreElements asks both inner enumerators, and neither call moves them
        // forward.
        result = internal$hasMoreElements();
        if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkPost$hasMoreElements$JMLValueToValueRelationEnumerator(result); JMLChecker.exit(); }
      } catch (JMLEntryPreconditionError rac$exc) {
        rac$ok = false;
        throw new JMLInternalPreconditionError(rac$exc);
      } catch (JMLAssertionError rac$exc) {
        rac$ok = false;
        throw rac$exc;
      } catch (Throwable rac$t) {
        try {
          if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkXPost$hasMoreElements$JMLValueToValueRelationEnumerator(rac$t); JMLChecker.exit(); } else { throw rethrow$(rac$t); }
        } catch (JMLAssertionError rac$exc) {
          rac$ok = false;
          throw rac$exc;
        }
      } finally {
        if (rac$ok) {
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("hasMoreElements@post<File \"JMLValueToValueRelationEnumerator.java\", line 127, character 13>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToValueRelationEnumerator("hasMoreElements@post<File \"JMLValueToValueRelationEnumerator.java\", line 127, character 13>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("hasMoreElements@post<File \"JMLValueToValueRelationEnumerator.java\", line 127, character 13>", "hasMoreElements", new Class[0]); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLValueToValueRelationEnumerator("hasMoreElements@post<File \"JMLValueToValueRelationEnumerator.java\", line 127, character 13>", false, "hasMoreElements", new Class[0]); JMLChecker.exit(); }
        }
      }
      return result;
    }
    return internal$hasMoreElements();
  }

  /**
   * Builds the starting state from a relation: it records the element type and the no-null flag on
   * the surrogate, then opens the first key if one exists.
   */
  private void internal$$init$(JMLValueToValueRelation rel)
  {
    Class t;
    try {
      // If JMLValueValuePair cannot be loaded, t becomes null and the ghost elementType is set to
      // null. The invariant then reports the mismatch.
      t = Class.forName("org.pridabex.models.JMLValueValuePair");
    } catch (JMLNonExecutableException e) {
      t = null;
    } catch (Exception e) {
      t = null;
    }
    try {
      // Records the element type on the Enumeration surrogate, where the invariant later compares
      // it with JMLValueValuePair. Any exception from this reflective call is discarded.
      rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[]{rac$forName("java.lang.Class")}, new Object[]{t});
    } catch (Exception e) {
    }
    boolean returnsNull;
    try {
      // The value is a constant false. The try shape matches every other evaluated expression in
      // this class.
      returnsNull = false;
    } catch (JMLNonExecutableException e) {
      returnsNull = false;
    } catch (Exception e) {
      returnsNull = false;
    }
    try {
      // Records on the surrogate that this enumeration never yields null, which the invariant's
      // !returnsNull clause then checks.
      rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[]{boolean.class}, new Object[]{new Boolean(returnsNull)});
    } catch (Exception e) {
    }
    // Primes the state with the first key and its image set. After construction, "more elements"
    // already implies a non-null key, as the invariant demands.
    imagePairEnum = rel.imagePairs();
    // With an empty relation, hasMoreElements is false and the else branch below sets up an empty
    // state.
    if (imagePairEnum.hasMoreElements()) {
      // nextImagePair yields the first key, with its whole image set as the pair's value.
      JMLValueValuePair vvp = imagePairEnum.nextImagePair();
      key = vvp.key;
      // Assumption checks (level 5) throw JMLAssumeError only when
      // JMLChecker.reportAssumptionViolation() also agrees. Otherwise the body goes on unchecked.
      if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
          && JMLChecker.reportAssumptionViolation()) {
        // Each assumption is bracketed by enter and exit. On failure, exit runs before the throw
        // so the pairing is kept.
        JMLChecker.enter();
        Set violations = new HashSet();
        boolean assumed;
        try {
          try {
            assumed = key != null;
          } catch (JMLNonExecutableException e) {
            assumed = true;
          } catch (Exception e) {
            assumed = false;
          }
          if (!assumed) {
            int callLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String info = "";
            info += ("\n\t'key' is " + JMLChecker.toString(key));
            info += ("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(callLevel);
            violations.add("File \"JMLValueToValueRelationEnumerator.java\", line 93, character 30 when" + info);
          }
        } catch (JMLNonExecutableException e) {
          assumed = true;
        } catch (Exception e) {
          assumed = false;
        }
        if (!assumed) {
          JMLChecker.exit();
          throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationEnumerator", "JMLValueToValueRelationEnumerator", violations);
        }
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
          && JMLChecker.reportAssumptionViolation()) {
        JMLChecker.enter();
        Set violations = new HashSet();
        boolean assumed;
        try {
          try {
            // The image set must be non-null before elements() is called on it below.
            assumed = vvp.value != null;
          } catch (JMLNonExecutableException e) {
            assumed = true;
          } catch (Exception e) {
            assumed = false;
          }
          if (!assumed) {
            violations.add("File \"JMLValueToValueRelationEnumerator.java\", line 94, character 31");
          }
        } catch (JMLNonExecutableException e) {
          assumed = true;
        } catch (Exception e) {
          assumed = false;
        }
        if (!assumed) {
          JMLChecker.exit();
          throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationEnumerator", "JMLValueToValueRelationEnumerator", violations);
        }
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
          && JMLChecker.reportAssumptionViolation()) {
        JMLChecker.enter();
        Set violations = new HashSet();
        boolean assumed;
        try {
          try {
            // The cast to JMLValueSet below depends on this type assumption when checks run.
            assumed = vvp.value instanceof JMLValueSet;
          } catch (JMLNonExecutableException e) {
            assumed = true;
          } catch (Exception e) {
            assumed = false;
          }
          if (!assumed) {
            violations.add("File \"JMLValueToValueRelationEnumerator.java\", line 95, character 31");
          }
        } catch (JMLNonExecutableException e) {
          assumed = true;
        } catch (Exception e) {
          assumed = false;
        }
        if (!assumed) {
          JMLChecker.exit();
          throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationEnumerator", "JMLValueToValueRelationEnumerator", violations);
        }
        JMLChecker.exit();
      }
      // The image set's enumerator becomes the source of pairs for this key. The following
      // assumption requires it to be non-empty.
      imageEnum = ((JMLValueSet) vvp.value).elements();
      if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
          && JMLChecker.reportAssumptionViolation()) {
        JMLChecker.enter();
        Set violations = new HashSet();
        boolean assumed;
        try {
          try {
            assumed = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum, "model$moreElements$Enumeration", null, null);
          } catch (JMLNonExecutableException e) {
            assumed = true;
          } catch (Exception e) {
            assumed = false;
          }
          if (!assumed) {
            int callLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String info = "";
            info += ("\n\t'imageEnum' is " + JMLChecker.toString(imageEnum));
            info += ("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(callLevel);
            violations.add("File \"JMLValueToValueRelationEnumerator.java\", line 97, character 46 when" + info);
          }
        } catch (JMLNonExecutableException e) {
          assumed = true;
        } catch (Exception e) {
          assumed = false;
        }
        if (!assumed) {
          JMLChecker.exit();
          throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationEnumerator", "JMLValueToValueRelationEnumerator", violations);
        }
        JMLChecker.exit();
      }
    }
    else {
      // For an empty relation, key stays null and imageEnum is empty. The invariant allows this
      // because no elements remain.
      key = (JMLType) null;
      // The enumerator of a fresh empty set meets the non-null invariant on imageEnum while
      // yielding nothing.
      imageEnum = new JMLValueSet().elements();
      if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
          && JMLChecker.reportAssumptionViolation()) {
        JMLChecker.enter();
        Set violations = new HashSet();
        boolean assumed;
        try {
          boolean moreElements;
          try {
            moreElements = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum, "model$moreElements$Enumeration", null, null);
          } catch (JMLNonExecutableException e) {
            moreElements = false;
          } catch (Exception e) {
            moreElements = true;
          }
          // Passes when the new imageEnum is empty, which the invariant needs while key is null.
          assumed = !moreElements;
          if (!assumed) {
            int callLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String info = "";
            info += ("\n\t'imageEnum' is " + JMLChecker.toString(imageEnum));
            info += ("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(callLevel);
            violations.add("File \"JMLValueToValueRelationEnumerator.java\", line 101, character 47 when" + info);
          }
        } catch (JMLNonExecutableException e) {
          assumed = true;
        } catch (Exception e) {
          assumed = false;
        }
        if (!assumed) {
          JMLChecker.exit();
          throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationEnumerator", "JMLValueToValueRelationEnumerator", violations);
        }
        JMLChecker.exit();
      }
    }
  }

  /**
   * Copies another enumerator's position. clone uses it to give the copy its own inner
   * enumerators.
   */
  private void internal$$init$(JMLValueToValueRelationImageEnumerator ipEnum, JMLValueSetEnumerator iEnum, JMLType k)
  {
    // Restates the constructor precondition as an assumption: if either enumerator has more
    // elements, k must be non-null.
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
        && JMLChecker.reportAssumptionViolation()) {
      JMLChecker.enter();
      Set violations = new HashSet();
      boolean assumed;
      try {
        boolean pairMore;
        try {
          pairMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", ipEnum, "model$moreElements$Enumeration", null, null);
        } catch (JMLNonExecutableException e) {
          pairMore = false;
        } catch (Exception e) {
          pairMore = true;
        }
        boolean imageMore = true;
        if (!pairMore) {
          try {
            imageMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", iEnum, "model$moreElements$Enumeration", null, null);
          } catch (JMLNonExecutableException e) {
            imageMore = false;
          } catch (Exception e) {
            imageMore = true;
          }
        }
        boolean anyMore = pairMore || imageMore;
        boolean keyOk = false;
        if (anyMore) {
          try {
            keyOk = k != null;
          } catch (JMLNonExecutableException e) {
            keyOk = true;
          } catch (Exception e) {
            keyOk = false;
          }
        }
        // Same test as the precondition, repeated so that it also counts when only assumption
        // checking is active.
        assumed = anyMore ? keyOk : true;
        if (!assumed) {
          int callLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String info = "";
          info += ("\n\t'k' is " + JMLChecker.toString(k));
          info += ("\n\t'iEnum' is " + JMLChecker.toString(iEnum));
          info += ("\n\t'ipEnum' is " + JMLChecker.toString(ipEnum));
          JMLChecker.setLevel(callLevel);
          violations.add("File \"JMLValueToValueRelationEnumerator.java\", line 112, character 20 when" + info);
        }
      } catch (JMLNonExecutableException e) {
        assumed = true;
      } catch (Exception e) {
        assumed = false;
      }
      if (!assumed) {
        JMLChecker.exit();
        throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationEnumerator", "JMLValueToValueRelationEnumerator", violations);
      }
      JMLChecker.exit();
    }
    Class t;
    try {
      // Same ghost setup as the relation constructor, so a clone satisfies the element-type and
      // returnsNull invariants too.
      t = Class.forName("org.pridabex.models.JMLValueValuePair");
    } catch (JMLNonExecutableException e) {
      t = null;
    } catch (Exception e) {
      t = null;
    }
    try {
      rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[]{rac$forName("java.lang.Class")}, new Object[]{t});
    } catch (Exception e) {
    }
    boolean returnsNull;
    try {
      returnsNull = false;
    } catch (JMLNonExecutableException e) {
      returnsNull = false;
    } catch (Exception e) {
      returnsNull = false;
    }
    try {
      rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[]{boolean.class}, new Object[]{new Boolean(returnsNull)});
    } catch (Exception e) {
    }
    // Stores clones rather than the arguments. abstractValue relies on iterating a clone() of this
    // enumerator without consuming this one.
    imagePairEnum = (JMLValueToValueRelationImageEnumerator) ipEnum.clone();
    imageEnum = (JMLValueSetEnumerator) iEnum.clone();
    // key may be null only when neither enumerator has more, as the check below restates.
    key = k;
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
        && JMLChecker.reportAssumptionViolation()) {
      JMLChecker.enter();
      Set violations = new HashSet();
      boolean assumed;
      try {
        boolean moreElements;
        try {
          // moreElements is read on the new object after its fields are set, so it reflects the
          // cloned enumerators.
          moreElements = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
        } catch (JMLNonExecutableException e) {
          moreElements = false;
        } catch (Exception e) {
          moreElements = true;
        }
        boolean keyOk = false;
        if (moreElements) {
          try {
            keyOk = key != null;
          } catch (JMLNonExecutableException e) {
            keyOk = true;
          } catch (Exception e) {
            keyOk = false;
          }
        }
        // Example: copied enumerators that are both exhausted, with key null, pass; copies that
        // still hold images with key null fail.
        assumed = moreElements ? keyOk : true;
        if (!assumed) {
          int callLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String info = "";
          info += ("\n\t'key' is " + JMLChecker.toString(key));
          info += ("\n\t'this' is " + JMLChecker.toString(this));
          JMLChecker.setLevel(callLevel);
          violations.add("File \"JMLValueToValueRelationEnumerator.java\", line 120, character 36 when" + info);
        }
      } catch (JMLNonExecutableException e) {
        assumed = true;
      } catch (Exception e) {
        assumed = false;
      }
      if (!assumed) {
        JMLChecker.exit();
        throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationEnumerator", "JMLValueToValueRelationEnumerator", violations);
      }
      JMLChecker.exit();
    }
  }

  // Collects the pairs not yet enumerated by iterating over a clone.
  private JMLValueSet internal$abstractValue()
  {
    // Starts empty, so an exhausted enumerator yields the empty set.
    JMLValueSet p = new JMLValueSet();
    // Works on clone() so this enumerator keeps its position. With a→{1,2}, b→{3} and (a,1)
    // already returned, the result is {(a,2),(b,3)}.
    JMLValueToValueRelationEnumerator pairs =
      (JMLValueToValueRelationEnumerator) clone();
    // Each pass goes through the clone's checked hasMoreElements and nextPair, so their
    // specifications are checked for every pair.
    while (pairs.hasMoreElements()) {
      // The assumption only restates the loop condition, this time measured on the clone's
      // moreElements.
      if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
          && JMLChecker.reportAssumptionViolation()) {
        JMLChecker.enter();
        Set violations = new HashSet();
        boolean assumed;
        try {
          try {
            assumed = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", pairs, "model$moreElements$Enumeration", null, null);
          } catch (JMLNonExecutableException e) {
            assumed = true;
          } catch (Exception e) {
            assumed = false;
          }
          if (!assumed) {
            violations.add("File \"JMLValueToValueRelationEnumerator.java\", line 244, character 42");
          }
        } catch (JMLNonExecutableException e) {
          assumed = true;
        } catch (Exception e) {
          assumed = false;
        }
        if (!assumed) {
          JMLChecker.exit();
          throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationEnumerator", "abstractValue", violations);
        }
        JMLChecker.exit();
      }
      // insert hands back the enlarged set, so its result has to be assigned back to p.
      p = p.insert(pairs.nextPair());
    }
    // The result is built from the clone; this enumerator's fields stay as they were.
    return p;
  }

  private Object internal$clone()
  {
    // The copy gets the current key and the protected constructor's clones of both inner
    // enumerators, so it starts exactly where this one stands.
    return new JMLValueToValueRelationEnumerator(imagePairEnum, imageEnum, key);
  }

  private boolean internal$equals(Object other)
  {
    // Equality looks only at the set of pairs not yet returned. Two enumerators over different
    // relations, or at different points of the same one, are equal when what remains matches.
    if (other != null && other instanceof JMLValueToValueRelationEnumerator) {
      JMLValueToValueRelationEnumerator otherEnum =
        (JMLValueToValueRelationEnumerator) other;
      // Each side builds its own set by draining a clone. Comparing two enumerators costs time in
      // proportion to both remaining sizes.
      return abstractValue().equals(otherEnum.abstractValue());
    }
    return false;
  }

  /**
   * True while the current key has images left or another key follows. This agrees with the first
   * invariant only because every image set is assumed non-empty. An empty set behind imagePairEnum
   * would make this true with no pair left to produce.
   */
  private boolean internal$hasMoreElements()
  {
    // imagePairEnum is asked first and short-circuits, so imageEnum is consulted only when no key
    // is left. Example: at the last key with one image left, the call gives false || true, which
    // is true.
    return imagePairEnum.hasMoreElements() || imageEnum.hasMoreElements();
  }

  private int internal$hashCode()
  {
    // Derived from the same remaining-pairs set as equals, which keeps the two consistent.
    return abstractValue().hashCode();
  }

  /**
   * Returns pairs key by key. All images of the current key are drained from imageEnum before
   * imagePairEnum moves to the next key, and key changes only at that switch. For a relation
   * a→{1,2}, b→{3} the calls return (a,1) and (a,2) in the set's own order, then (b,3), and then
   * throw JMLNoSuchElementException.
   */
  private Object internal$nextElement()
    throws JMLNoSuchElementException
  {
    // This is tested before imagePairEnum so the current key keeps supplying pairs until its
    // images run out. Swapping the two tests would drop the images still left in imageEnum.
    if (imageEnum.hasMoreElements()) {
      // Taking an image consumes it from imageEnum, so the same pair is never returned twice.
      Object o = imageEnum.nextElement();
      if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
          && JMLChecker.reportAssumptionViolation()) {
        JMLChecker.enter();
        Set violations = new HashSet();
        boolean assumed;
        try {
          boolean nonNull;
          try {
            nonNull = o != null;
          } catch (JMLNonExecutableException e) {
            nonNull = true;
          } catch (Exception e) {
            nonNull = false;
          }
          boolean isType = false;
          if (nonNull) {
            try {
              isType = o instanceof JMLType;
            } catch (JMLNonExecutableException e) {
              isType = true;
            } catch (Exception e) {
              isType = false;
            }
          }
          assumed = nonNull && isType;
          if (!assumed) {
            violations.add("File \"JMLValueToValueRelationEnumerator.java\", line 157, character 28");
          }
        } catch (JMLNonExecutableException e) {
          assumed = true;
        } catch (Exception e) {
          assumed = false;
        }
        if (!assumed) {
          JMLChecker.exit();
          throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationEnumerator", "nextElement", violations);
        }
        JMLChecker.exit();
      }
      // key was set when this image set was opened, so every image from one set is paired with the
      // same key.
      return new JMLValueValuePair(key, (JMLType) o);
    }
    if (imagePairEnum.hasMoreElements()) {
      // Moves to the next key. The pair's value holds that key's whole image set.
      Object p = imagePairEnum.nextElement();
      if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
          && JMLChecker.reportAssumptionViolation()) {
        JMLChecker.enter();
        Set violations = new HashSet();
        boolean assumed;
        try {
          boolean nonNull;
          try {
            nonNull = p != null;
          } catch (JMLNonExecutableException e) {
            nonNull = true;
          } catch (Exception e) {
            nonNull = false;
          }
          boolean isPair = false;
          if (nonNull) {
            try {
              isPair = p instanceof JMLValueValuePair;
            } catch (JMLNonExecutableException e) {
              isPair = true;
            } catch (Exception e) {
              isPair = false;
            }
          }
          assumed = nonNull && isPair;
          if (!assumed) {
            violations.add("File \"JMLValueToValueRelationEnumerator.java\", line 161, character 28");
          }
        } catch (JMLNonExecutableException e) {
          assumed = true;
        } catch (Exception e) {
          assumed = false;
        }
        if (!assumed) {
          JMLChecker.exit();
          throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationEnumerator", "nextElement", violations);
        }
        JMLChecker.exit();
      }
      JMLValueValuePair vvp = (JMLValueValuePair) p;
      // key changes only here and in the constructors, when a new image set is opened.
      key = vvp.key;
      if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
          && JMLChecker.reportAssumptionViolation()) {
        JMLChecker.enter();
        Set violations = new HashSet();
        boolean assumed;
        try {
          try {
            assumed = vvp.value != null;
          } catch (JMLNonExecutableException e) {
            assumed = true;
          } catch (Exception e) {
            assumed = false;
          }
          if (!assumed) {
            violations.add("File \"JMLValueToValueRelationEnumerator.java\", line 164, character 39");
          }
        } catch (JMLNonExecutableException e) {
          assumed = true;
        } catch (Exception e) {
          assumed = false;
        }
        if (!assumed) {
          JMLChecker.exit();
          throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationEnumerator", "nextElement", violations);
        }
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
          && JMLChecker.reportAssumptionViolation()) {
        JMLChecker.enter();
        Set violations = new HashSet();
        boolean assumed;
        try {
          try {
            assumed = vvp.value instanceof JMLValueSet;
          } catch (JMLNonExecutableException e) {
            assumed = true;
          } catch (Exception e) {
            assumed = false;
          }
          if (!assumed) {
            violations.add("File \"JMLValueToValueRelationEnumerator.java\", line 165, character 39");
          }
        } catch (JMLNonExecutableException e) {
          assumed = true;
        } catch (Exception e) {
          assumed = false;
        }
        if (!assumed) {
          JMLChecker.exit();
          throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationEnumerator", "nextElement", violations);
        }
        JMLChecker.exit();
      }
      // Switches to the new key's images. The assumption below requires this set to be non-empty,
      // because the nextElement call that follows must have something to return.
      imageEnum = ((JMLValueSet) vvp.value).elements();
      if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
          && JMLChecker.reportAssumptionViolation()) {
        JMLChecker.enter();
        Set violations = new HashSet();
        boolean assumed;
        try {
          try {
            assumed = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum, "model$moreElements$Enumeration", null, null);
          } catch (JMLNonExecutableException e) {
            assumed = true;
          } catch (Exception e) {
            assumed = false;
          }
          if (!assumed) {
            int callLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String info = "";
            info += ("\n\t'imageEnum' is " + JMLChecker.toString(imageEnum));
            info += ("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(callLevel);
            violations.add("File \"JMLValueToValueRelationEnumerator.java\", line 167, character 46 when" + info);
          }
        } catch (JMLNonExecutableException e) {
          assumed = true;
        } catch (Exception e) {
          assumed = false;
        }
        if (!assumed) {
          JMLChecker.exit();
          throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationEnumerator", "nextElement", violations);
        }
        JMLChecker.exit();
      }
      // Takes the first image of the new key at once, so each call returns exactly one pair even
      // when it moves to a new key.
      Object o = imageEnum.nextElement();
      if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
          && JMLChecker.reportAssumptionViolation()) {
        JMLChecker.enter();
        Set violations = new HashSet();
        boolean assumed;
        try {
          boolean nonNull;
          try {
            nonNull = o != null;
          } catch (JMLNonExecutableException e) {
            nonNull = true;
          } catch (Exception e) {
            nonNull = false;
          }
          boolean isType = false;
          if (nonNull) {
            try {
              isType = o instanceof JMLType;
            } catch (JMLNonExecutableException e) {
              isType = true;
            } catch (Exception e) {
              isType = false;
            }
          }
          assumed = nonNull && isType;
          if (!assumed) {
            violations.add("File \"JMLValueToValueRelationEnumerator.java\", line 169, character 28");
          }
        } catch (JMLNonExecutableException e) {
          assumed = true;
        } catch (Exception e) {
          assumed = false;
        }
        if (!assumed) {
          JMLChecker.exit();
          throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationEnumerator", "nextElement", violations);
        }
        JMLChecker.exit();
      }
      // The new key is paired with the first image of its set.
      return new JMLValueValuePair(key, (JMLType) o);
    }
    // Both enumerators are exhausted. This checked exception is declared, and the wrappers pass it
    // on after the exceptional postconditions.
    throw new JMLNoSuchElementException();
  }

  private JMLValueValuePair internal$nextPair()
    throws JMLNoSuchElementException
  {
    // Calls the checked nextElement wrapper, not internal$nextElement, so nextElement's own
    // specification is also checked on every nextPair call.
    Object o = nextElement();
    // Restates nextElement's result type: the value must be a non-null JMLValueValuePair before
    // the cast below.
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
      JMLChecker.enter();
      Set violations = new HashSet();
      boolean assumed;
      try {
        boolean nonNull;
        try {
          nonNull = o != null;
        } catch (JMLNonExecutableException e) {
          nonNull = true;
        } catch (Exception e) {
          nonNull = false;
        }
        boolean isPair = false;
        if (nonNull) {
          try {
            isPair = o instanceof JMLValueValuePair;
          } catch (JMLNonExecutableException e) {
            isPair = true;
          } catch (Exception e) {
            isPair = false;
          }
        }
        assumed = nonNull && isPair;
        if (!assumed) {
          violations.add("File \"JMLValueToValueRelationEnumerator.java\", line 201, character 24");
        }
      } catch (JMLNonExecutableException e) {
        assumed = true;
      } catch (Exception e) {
        assumed = false;
      }
      if (!assumed) {
        JMLChecker.exit();
        throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationEnumerator", "nextPair", violations);
      }
      JMLChecker.exit();
    }
    // Without assumption checks, a result of another type would fail here with ClassCastException.
    JMLValueValuePair vvp = (JMLValueValuePair) o;
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
      JMLChecker.enter();
      Set violations = new HashSet();
      boolean assumed;
      try {
        try {
          assumed = vvp != null;
        } catch (JMLNonExecutableException e) {
          assumed = true;
        } catch (Exception e) {
          assumed = false;
        }
        if (!assumed) {
          violations.add("File \"JMLValueToValueRelationEnumerator.java\", line 203, character 28");
        }
      } catch (JMLNonExecutableException e) {
        assumed = true;
      } catch (Exception e) {
        assumed = false;
      }
      if (!assumed) {
        JMLChecker.exit();
        throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationEnumerator", "nextPair", violations);
      }
      JMLChecker.exit();
    }
    // Returns the same object that nextElement produced, now typed as a pair.
    return vvp;
  }

  /**
   * The model field moreElements comes from the JMLEnumeration surrogate.
   */
  public boolean model$moreElements$Enumeration() {
    // Reads through the JMLEnumeration surrogate, while the checks in this class use the
    // java.util.Enumeration surrogate for the same name.
    return (Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
  }

  /**
   * The specifications' "uniterated pairs" are the abstract value, meaning the pairs not yet
   * returned.
   */
  public JMLValueSet model$uniteratedPairs$JMLValueToValueRelationEnumerator() {
    // Goes through specPublic$abstractValue, so each read copies and drains a clone and runs the
    // checks on abstractValue.
    return specPublic$abstractValue();
  }

  // Runtime assertion checking wrapper around internal$nextElement().
  public Object nextElement()
    throws JMLNoSuchElementException
  {
    // Checking is skipped entirely until construction has finished, as in the other wrappers.
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      Object result = null;
      if (!JMLChecker.isActive(1)) {
        return internal$nextElement();
      }
      if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueToValueRelationEnumerator(); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("nextElement@pre<File \"JMLValueToValueRelationEnumerator.java\", line 141, character 13>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToValueRelationEnumerator("nextElement@pre<File \"JMLValueToValueRelationEnumerator.java\", line 141, character 13>"); JMLChecker.exit(); }
      // Besides checking, this step snapshots the remaining pairs and pushes them on rac$stack1,
      // so it must run before the body.
      if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$nextElement$JMLValueToValueRelationEnumerator(); JMLChecker.exit(); }
      boolean rac$ok = true;
      try {
        // The body either returns a pair or throws JMLNoSuchElementException, which the catch
        // below passes to the exceptional check.
        result = internal$nextElement();
        if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkPost$nextElement$JMLValueToValueRelationEnumerator(result); JMLChecker.exit(); }
      } catch (JMLEntryPreconditionError rac$exc) {
        rac$ok = false;
        throw new JMLInternalPreconditionError(rac$exc);
      } catch (JMLAssertionError rac$exc) {
        rac$ok = false;
        throw rac$exc;
      } catch (Throwable rac$t) {
        try {
          // With level 2 active, checkXPost$nextElement rethrows a JMLNoSuchElementException
          // itself, after judging it.
          if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkXPost$nextElement$JMLValueToValueRelationEnumerator(rac$t); JMLChecker.exit(); } else { throw rethrow$(rac$t); }
        } catch (JMLAssertionError rac$exc) {
          rac$ok = false;
          throw rac$exc;
        }
      } finally {
        if (rac$ok) {
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("nextElement@post<File \"JMLValueToValueRelationEnumerator.java\", line 141, character 13>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToValueRelationEnumerator("nextElement@post<File \"JMLValueToValueRelationEnumerator.java\", line 141, character 13>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("nextElement@post<File \"JMLValueToValueRelationEnumerator.java\", line 141, character 13>", "nextElement", new Class[0]); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLValueToValueRelationEnumerator("nextElement@post<File \"JMLValueToValueRelationEnumerator.java\", line 141, character 13>", false, "nextElement", new Class[0]); JMLChecker.exit(); }
        }
      }
      return result;
    }
    return internal$nextElement();
  }

  // Runtime assertion checking wrapper around internal$nextPair().
  public JMLValueValuePair nextPair()
    throws JMLNoSuchElementException
  {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      JMLValueValuePair result = null;
      if (!JMLChecker.isActive(1)) {
        // internal$nextPair still calls the wrapped nextElement, whose own level test also sends
        // it straight to its body.
        return internal$nextPair();
      }
      if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueToValueRelationEnumerator(); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("nextPair@pre<File \"JMLValueToValueRelationEnumerator.java\", line 181, character 15>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToValueRelationEnumerator("nextPair@pre<File \"JMLValueToValueRelationEnumerator.java\", line 181, character 15>"); JMLChecker.exit(); }
      // Besides checking, this step captures the snapshots that the nextPair postconditions
      // compare against.
      if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$nextPair$JMLValueToValueRelationEnumerator(); JMLChecker.exit(); }
      boolean rac$ok = true;
      try {
        // internal$nextPair calls the checked nextElement, whose frame goes on rac$stack1 while
        // this call's frame is on rac$stack2. The two sets of snapshots therefore stay apart.
        result = internal$nextPair();
        if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkPost$nextPair$JMLValueToValueRelationEnumerator(result); JMLChecker.exit(); }
      } catch (JMLEntryPreconditionError rac$exc) {
        rac$ok = false;
        throw new JMLInternalPreconditionError(rac$exc);
      } catch (JMLAssertionError rac$exc) {
        rac$ok = false;
        throw rac$exc;
      } catch (Throwable rac$t) {
        try {
          if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkXPost$nextPair$JMLValueToValueRelationEnumerator(rac$t); JMLChecker.exit(); } else { throw rethrow$(rac$t); }
        } catch (JMLAssertionError rac$exc) {
          rac$ok = false;
          throw rac$exc;
        }
      } finally {
        if (rac$ok) {
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("nextPair@post<File \"JMLValueToValueRelationEnumerator.java\", line 181, character 15>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToValueRelationEnumerator("nextPair@post<File \"JMLValueToValueRelationEnumerator.java\", line 181, character 15>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("nextPair@post<File \"JMLValueToValueRelationEnumerator.java\", line 181, character 15>", "nextPair", new Class[0]); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLValueToValueRelationEnumerator("nextPair@post<File \"JMLValueToValueRelationEnumerator.java\", line 181, character 15>", false, "nextPair", new Class[0]); JMLChecker.exit(); }
        }
      }
      return result;
    }
    return internal$nextPair();
  }

  /**
   * Runs a check method on the surrogate for intf by reflection. A non-Boolean result counts as
   * passed, and a failure to find or call the method returns false.
   */
  private static boolean rac$check(String intf, JMLCheckable obj, String name, Class[] paramTypes, Object[] args) {
    try {
      Class cls = rac$forName(intf);
      Object robj = rac$receiver(intf, obj);
      Object res = JMLSurrogate.getMethod(cls, name, paramTypes).invoke(robj, args);
      // A method returning void or a non-Boolean counts as passed; only a Boolean false fails.
      return res instanceof Boolean ? ((Boolean) res).booleanValue() : true;
    } catch (InvocationTargetException e) {
      Throwable t = e.getTargetException();
      // Pass on RuntimeExceptions and Errors.
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      if (t instanceof Error) {
        throw (Error) t;
      }
      // Checked exceptions from the check keep only their message in the wrapping
      // RuntimeException.
      throw new RuntimeException(t.getMessage());
    } catch (Throwable e) {
      // Failures in the lookup, in the surrogate class, or in reflection outside the target method
      // end here as false, so a missing inherited check counts as failed.
      return false;
    }
  }

  /**
   * Every wrapper and check tests this flag through this method rather than reading the field
   * directly.
   */
  protected boolean rac$constructed() {
    return rac$constructed;
  }

  /**
   * Caches lookups in JMLChecker.classes. NO_CLASS marks a name that was not found, so it is not
   * looked up again; both kinds of failure throw RuntimeException carrying the name.
   */
  private static Class rac$forName(String cls) {
    // Example: the first lookup of a name that cannot be loaded stores NO_CLASS. The next call for
    // that name throws at once, without trying Class.forName again.
    Object cached = JMLChecker.classes.get(cls);
    if (cached == JMLChecker.NO_CLASS) {
      throw new RuntimeException(cls);
    }
    if (cached != null) {
      return (Class) cached;
    }
    try {
      // Successful lookups are cached in the shared JMLChecker.classes map, which all these checks
      // use.
      Class c = Class.forName(cls);
      JMLChecker.classes.put(cls, c);
      return c;
    } catch (ClassNotFoundException e) {
      JMLChecker.classes.put(cls, JMLChecker.NO_CLASS);
      throw new RuntimeException(cls);
    }
  }

  public Object rac$getSurrogate(String cls) {
    // The map is created on first use, so objects that never meet a surrogate never allocate one.
    if (rac$surrogates == null) rac$surrogates = new HashMap(37);
    return rac$surrogates.get(cls);
  }

  private static Object rac$invoke(String intf, Object obj, String name, Class[] paramTypes, Object[] args) {
    try {
      Class cls = rac$forName(intf);
      Object robj = rac$receiver(intf, obj);
      // A null name means "call the constructor of intf" with args instead of a method.
      if (name == null) {
        // The instance is built from args using the constructor that matches paramTypes.
        return cls.getConstructor(paramTypes).newInstance(args);
      }
      // robj is the cached surrogate when intf names one, otherwise obj itself.
      return JMLSurrogate.getMethod(cls, name, paramTypes).invoke(robj, args);
    } catch (InvocationTargetException e) {
      Throwable t = e.getTargetException();
      // Pass on RuntimeExceptions and Errors; wrap everything else.
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      if (t instanceof Error) {
        throw (Error) t;
      }
      throw new RuntimeException(t.getMessage());
    } catch (Throwable e) {
      // Mask all other exceptions by an angelic exception.
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }

  /**
   * For names ending in $JmlSurrogate, returns this object's surrogate for that type, creating it
   * on first use with the object as constructor argument and caching it. Any other name gets obj
   * unchanged. obj must be a JMLCheckable.
   */
  public static Object rac$receiver(String cls, Object obj) {
    // A null obj is returned as is, which is how static surrogate methods are reached.
    if (obj != null && cls.endsWith("$JmlSurrogate")) {
      JMLCheckable checkable = (JMLCheckable) obj;
      try {
        // Looks in this object's own surrogate map, so each instance has its own surrogates.
        Object surr = checkable.rac$getSurrogate(cls);
        if (surr == null) {
          // Create the surrogate and store it in the object.
          Class[] parms = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
          // The surrogate's constructor takes the JMLCheckable object it serves. The new surrogate
          // is stored before it is returned, so later calls reuse it.
          surr = rac$forName(cls).getConstructor(parms).newInstance(checkable);
          checkable.rac$setSurrogate(cls, (JMLSurrogate) surr);
        }
        return surr;
      } catch (Exception e) {
        // A surrogate that cannot be created stops the whole JVM with status 1. The return after
        // exit only lets the method compile.
        System.err.println("Internal error in getSurrogate()!");
        System.exit(1);
        return null;
      }
    }
    return obj;
  }

  /**
   * The map is created on first use, as in rac$getSurrogate, so either method may run first.
   */
  public void rac$setSurrogate(String cls, JMLSurrogate obj) {
    if (rac$surrogates == null) rac$surrogates = new HashMap(37);
    rac$surrogates.put(cls, obj);
  }

  private void restoreFrom$rac$stack0() {
    // Slot 0 holds rac$pre2, as written by saveTo$rac$stack0.
    Object[] rac$old = (Object[]) rac$stack0.pop();
    // Assumes checkPre pushed a frame for this call; an empty stack here would make pop throw.
    rac$pre2 = ((Boolean) rac$old[0]).booleanValue();
  }

  private void restoreFrom$rac$stack1() {
    // Slots are read in the order saveTo$rac$stack1 writes them: old0, old1, pre3, pre4.
    Object[] rac$old = (Object[]) rac$stack1.pop();
    rac$old0 = (JMLRacValue) rac$old[0];
    rac$old1 = (JMLRacValue) rac$old[1];
    rac$pre3 = ((Boolean) rac$old[2]).booleanValue();
    rac$pre4 = ((Boolean) rac$old[3]).booleanValue();
  }

  private void restoreFrom$rac$stack2() {
    // Slots are read in the order saveTo$rac$stack2 writes them: old2 to old5, then pre5 to pre7.
    Object[] rac$old = (Object[]) rac$stack2.pop();
    rac$old2 = (JMLRacValue) rac$old[0];
    rac$old3 = (JMLRacValue) rac$old[1];
    rac$old4 = (JMLRacValue) rac$old[2];
    rac$old5 = (JMLRacValue) rac$old[3];
    rac$pre5 = ((Boolean) rac$old[4]).booleanValue();
    rac$pre6 = ((Boolean) rac$old[5]).booleanValue();
    rac$pre7 = ((Boolean) rac$old[6]).booleanValue();
  }

  private void saveTo$rac$stack0() {
    // One slot is enough because hasMoreElements has a single case flag and no old values.
    Object[] rac$old = new Object[1];
    rac$old[0] = new Boolean(rac$pre2);
    rac$stack0.push(rac$old);
  }

  /**
   * Any change to this layout must be mirrored in restoreFrom$rac$stack1.
   */
  private void saveTo$rac$stack1() {
    // Booleans are boxed so that all four values fit in one Object array.
    Object[] rac$old = new Object[4];
    rac$old[0] = rac$old0;
    rac$old[1] = rac$old1;
    rac$old[2] = new Boolean(rac$pre3);
    rac$old[3] = new Boolean(rac$pre4);
    rac$stack1.push(rac$old);
  }

  /**
   * Any change to this layout must be mirrored in restoreFrom$rac$stack2.
   */
  private void saveTo$rac$stack2() {
    // Seven slots: four snapshots, then three case flags.
    Object[] rac$old = new Object[7];
    rac$old[0] = rac$old2;
    rac$old[1] = rac$old3;
    rac$old[2] = rac$old4;
    rac$old[3] = rac$old5;
    rac$old[4] = new Boolean(rac$pre5);
    rac$old[5] = new Boolean(rac$pre6);
    rac$old[6] = new Boolean(rac$pre7);
    rac$stack2.push(rac$old);
  }

  /**
   * Public route to the protected abstractValue, used by the model field uniteratedPairs. It still
   * goes through the checked wrapper.
   */
  public JMLValueSet specPublic$abstractValue() {
    return abstractValue();
  }

  /**
   * Sets up per-object checking state and marks the object as initialized; every constructor calls
   * it first.
   */
  private void Block$()
  {
    // Each object gets its own stacks, so frames pushed by one object's checks are never popped by
    // another's.
    rac$stack0 = new Stack<Object>();
    rac$stack1 = new Stack<Object>();
    rac$old0 = null;
    rac$old1 = null;
    rac$stack2 = new Stack<Object>();
    rac$old2 = null;
    rac$old3 = null;
    rac$old4 = null;
    rac$old5 = null;
    // Set last, after the stacks exist, because every wrapper tests this flag before any check
    // that pushes or pops.
    rac$initialzed = true;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the throwable is thrown as is, checked or not. The
    // RuntimeException return type lets callers write "throw rethrow$(t)".
    throw (T) thrown;
  }
}
