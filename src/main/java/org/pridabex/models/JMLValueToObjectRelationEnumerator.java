/*
 * Enumerates the pairs of a value-to-object relation one (key, object) pair at a time, and wraps
 * each operation in contract checks run through JMLChecker. The enumerator walks an enumerator of
 * image pairs taken from the relation. For the current key it walks that key's object set, and
 * when that set runs out it pulls the next image pair, switches key and starts a new object
 * enumerator. Each public method runs, when checking is on, invariants, preconditions, the private
 * body, normal or exceptional postconditions, then post-state invariants and history constraints.
 * Pre-state values for the post checks sit in transient fields, pushed on per-method stacks before
 * the body and popped by the matching post check, while contracts of the supertypes run
 * reflectively through surrogate objects cached per instance.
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
 * Equality and hashing go by the set of pairs still to be returned, not by position in the
 * sub-enumerators. Two enumerators with the same remaining pairs compare equal even when their
 * internal objects differ. Every public operation has a private internal$ body that holds the real
 * behaviour. The public method only decides whether to run that body bare or inside the checks.
 */
public class JMLValueToObjectRelationEnumerator
    implements JMLEnumeration,JMLValueType, JMLCheckable 
{
    /**
     * Source of the relation's remaining keys with their image sets. Its elements are taken as
     * JMLValueValuePair objects whose value is a JMLObjectSet, which the level-5 assumption checks
     * in both bodies test before casting. The instance invariant requires it to be non-null. It is
     * consulted only after imageEnum has run dry.
     */
    protected JMLValueToObjectRelationImageEnumerator imagePairEnum;
    /**
     * Key paired with every object drawn from imageEnum. nextElement replaces it each time it
     * moves on to a new image pair. The invariant and the second constructor's precondition allow
     * it to be null only while no pairs remain, for example after the first constructor meets a
     * relation with no image pairs.
     */
    protected JMLType key;
    /**
     * Objects of the current key's image set not yet returned. nextElement drains it before it
     * touches imagePairEnum, so all objects of one key come out before the next key is taken. The
     * instance invariant requires it to be non-null.
     */
    protected JMLObjectSetEnumerator imageEnum;

    /**
     * Result of the relation constructor's precondition. The normal postcondition is checked only
     * while it holds, and while it holds any Exception from the constructor body breaks the
     * exceptional postcondition.
     */
    private transient boolean preCond0;
    /**
     * Result of the three-argument constructor's precondition. checkXPost reads it the same way:
     * with it set, an Exception from the body is reported as a contract failure.
     */
    private transient boolean preCond1;
    /**
     * Saved preCond2 values for hasMoreElements. saveState0 pushes one entry after the
     * precondition check and restoreState0 pops it at the start of the post check. A nested
     * hasMoreElements call on this object can then overwrite preCond2 without the outer call
     * losing its value.
     */
    private transient Stack savedStack0;
    /**
     * Whether the hasMoreElements spec case applies. The precondition sets it to true, and the
     * normal and exceptional post checks read it after restoreState0.
     */
    private transient boolean preCond2;
    /**
     * Saved nextElement state: the two pre-state snapshots and preCond3 and preCond4, pushed as
     * one four-slot array by saveState1 and popped by restoreState1.
     */
    private transient Stack savedStack1;
    /**
     * True when pairs remained before nextElement ran. It selects the normal-behaviour case: the
     * result must come from the old set and be removed from it, and no Exception may escape.
     */
    private transient boolean preCond3;
    /**
     * True when no pairs remained before nextElement ran. It selects the case where a normal
     * return is itself a contract failure.
     */
    private transient boolean preCond4;
    /**
     * Snapshot of the remaining pairs taken before nextElement. The postcondition uses it to test
     * that the returned pair was among them.
     */
    transient JMLRacValue oldValue0; // formerly: uniteratedPairs
    /**
     * Second snapshot of the same pre-state set. The postcondition removes the result from it and
     * compares that with the remaining pairs afterwards.
     */
    transient JMLRacValue oldValue1; // formerly: uniteratedPairs
    /**
     * Saved nextPair state: four old values and three case flags, pushed as one seven-slot array
     * by saveState2 and popped by restoreState2.
     */
    private transient Stack savedStack2;
    /**
     * True when pairs remained before nextPair ran. Under it the result must be non-null, must be
     * in the old set and must be gone from the remaining set.
     */
    private transient boolean preCond5;
    /**
     * True when nothing remained before nextPair ran. Under it any normal return fails the
     * postcondition.
     */
    private transient boolean preCond6;
    /**
     * Spec case whose precondition is plain true. It ties a normal return to the old moreElements
     * being true, and a JMLNoSuchElementException to it being false.
     */
    private transient boolean preCond7;
    /**
     * Pre-state remaining pairs used by nextPair's membership test.
     */
    transient JMLRacValue oldValue2; // formerly: uniteratedPairs
    /**
     * Pre-state remaining pairs from which nextPair's result is removed before the comparison with
     * the post-state.
     */
    transient JMLRacValue oldValue3; // formerly: uniteratedPairs
    /**
     * Pre-state moreElements model value. The nextPair postcondition requires it to be true for a
     * normal return in the preCond7 case.
     */
    transient JMLRacValue oldValue4; // formerly: moreElements
    /**
     * Pre-state negation of moreElements. The exceptional postcondition requires it to be true
     * when nextPair throws JMLNoSuchElementException.
     */
    transient JMLRacValue oldValue5; // formerly: ! moreElements

    /**
     * Surrogate objects keyed by surrogate type name. rac$getSurrogate or rac$setSurrogate creates
     * the map lazily with capacity 37, and rac$receiver fills it, so each supertype's checks reuse
     * one surrogate per instance.
     */
    public transient Map rac$surrogates;
    /**
     * Set only by the constructors. rac$constructed returns it, and the wrappers check nothing while it
     * is false.
     */
    private transient boolean constructed;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Starts true and is not reassigned here. Together with initialized and rac$constructed it
     * gates every checked path in the wrappers and the assumption checks.
     */
    private static transient boolean classInitialized = true;
    /**
     * Set only by initFields. While it is false, wrapper calls take the unchecked path and the
     * level-5 assumption checks are skipped.
     */
    private transient boolean initialized;

    /**
     * Runs once when the class loads. It caches the class object for the reflective lookups and
     * then runs the static invariant check.
     */
    static
    {
        try
        {
             // Putting the class object into JMLChecker.classes under its own name lets forName
             // find it in the cache instead of calling Class.forName again for this type.
             Class cClass = Class.forName("org.pridabex.models.JMLValueToObjectRelationEnumerator");
             org.pridabex.jmlrac.runtime.JMLChecker.classes.put("org.pridabex.models.JMLValueToObjectRelationEnumerator", cClass);
             // The static invariant check has an empty body, so this call cannot fail. It keeps
             // class loading on the same path as the pre and post checks.
             JMLValueToObjectRelationEnumerator.checkInv$static("<clinit>");
        }
        catch (Throwable throwable)
        {
             // Any failure, checked or not, leaves the class initializer through rethrow without
             // being wrapped.
             throw rethrow(throwable);
        }
    }

    /**
     * Returns a copy that holds the same key and enumerates the same remaining pairs from its own
     * sub-enumerator copies. With checking on, the steps run in a fixed order: history-constraint
     * snapshots, the static then the instance invariant, preconditions, the body with its
     * postcondition, then in finally the post-state invariants and history constraints. Each check
     * sits between JMLChecker.enter() and exit().
     */
    public Object clone()
    {
        // Before a constructor has run initFields and set constructed, one of these flags is
        // false. Calls made during construction therefore go straight to the body without checks.
        if (classInitialized && initialized && rac$constructed())
        {
             Object res = (Object)null;
             // When precondition checking (level 1) is off, the method returns here, so no check
             // at any other level runs even if that level is active.
             if (!JMLChecker.isActive(1)) return internal$clone();
             if (JMLChecker.isActive(4))
             {
                  JMLChecker.enter();
                  // Old values for history constraints are taken before any invariant check, so
                  // they describe the state as the caller handed it over.
                  this.evalOldExprInHC$instance$JMLValueToObjectRelationEnumerator();
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(3))
             {
                  JMLChecker.enter();
                  this.checkInv$static("clone@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 209, character 11>");
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(3))
             {
                  JMLChecker.enter();
                  this.checkInv$instance$JMLValueToObjectRelationEnumerator("clone@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 209, character 11>");
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(1))
             {
                  JMLChecker.enter();
                  // The precondition check throws JMLEntryPreconditionError when no inherited
                  // precondition holds. That error leaves this method before the body runs, and
                  // the finally block is never reached because the try has not started.
                  this.checkPre$clone$JMLValueToObjectRelationEnumerator();
                  JMLChecker.exit();
             }
             // jmlOk stays true unless an assertion error leaves the body or one of its checks.
             // The finally block runs post-state invariants and history constraints only while it
             // is true, so a contract failure is not buried under a second one.
             boolean jmlOk = true;
             try
             {
                  res = this.internal$clone();
                  if (JMLChecker.isActive(2))
                  {
                       JMLChecker.enter();
                       this.checkPost$clone$JMLValueToObjectRelationEnumerator(res);
                       JMLChecker.exit();
                  }
             }
             catch (JMLEntryPreconditionError jmlEx)
             {
                  // A precondition failure raised by some callee inside the body is rethrown as
                  // JMLInternalPreconditionError, so it is not read as this method's own caller
                  // breaking clone's precondition.
                  jmlOk = false;
                  throw new JMLInternalPreconditionError(jmlEx);
             }
             catch (JMLAssertionError jmlEx)
             {
                  // Other assertion errors pass through unchanged and clear jmlOk, so the
                  // finally block skips the post-state invariant checks.
                  jmlOk = false;
                  throw jmlEx;
             }
             catch (Throwable jmlEx)
             {
                  // Any other throwable came from the body itself. The exceptional postcondition
                  // check either throws an assertion error, or rethrows the original when it is a
                  // RuntimeException or Error. rethrow handles any other kind.
                  try
                  {
                       if (JMLChecker.isActive(2))
                       {
                            JMLChecker.enter();
                            this.checkXPost$clone$JMLValueToObjectRelationEnumerator(jmlEx);
                            JMLChecker.exit();
                       }
                  }
                  catch (JMLAssertionError jmlAssertEx)
                  {
                       jmlOk = false;
                       throw jmlAssertEx;
                  }
                  // Reached when level 2 is off or the exceptional check returned normally. The
                  // original throwable leaves unchanged and jmlOk stays true, so the finally block
                  // still checks the invariants.
                  throw rethrow(jmlEx);
             }
             finally
             {
                  if (jmlOk)
                  {
                       if (JMLChecker.isActive(3))
                       {
                            JMLChecker.enter();
                            this.checkInv$static("clone@post<File \"JMLValueToObjectRelationEnumerator.java\", line 209, character 11>");
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(3))
                       {
                            JMLChecker.enter();
                            this.checkInv$instance$JMLValueToObjectRelationEnumerator("clone@post<File \"JMLValueToObjectRelationEnumerator.java\", line 209, character 11>");
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(4))
                       {
                            JMLChecker.enter();
                            // The history-constraint checks come after both invariant checks. The
                            // instance check passes false for omitName, so the method name and an
                            // empty argument-type array reach the supertype checks.
                            this.checkHC$static("clone@post<File \"JMLValueToObjectRelationEnumerator.java\", line 209, character 11>", "clone", new Class[0]);
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(4))
                       {
                            JMLChecker.enter();
                            this.checkHC$instance$JMLValueToObjectRelationEnumerator("clone@post<File \"JMLValueToObjectRelationEnumerator.java\", line 209, character 11>", false, "clone", new Class[0]);
                            JMLChecker.exit();
                       }
                  }
             }
             return res;
        }
        else
        {
             // The unchecked path, used for calls made before construction is complete.
             return internal$clone();
        }
    }

    /**
     * Compares the remaining pairs of both enumerators, using the same checking sequence as clone.
     * The precondition and postconditions come only from JMLValueType, reached through its
     * surrogate.
     */
    public boolean equals(Object obj)
    {
        if (classInitialized && initialized && rac$constructed())
        {
             boolean res = false;
             if (!JMLChecker.isActive(1)) return internal$equals(obj);
             if (JMLChecker.isActive(4))
             {
                  JMLChecker.enter();
                  this.evalOldExprInHC$instance$JMLValueToObjectRelationEnumerator();
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(3))
             {
                  JMLChecker.enter();
                  this.checkInv$static("equals@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 218, character 11>");
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(3))
             {
                  JMLChecker.enter();
                  this.checkInv$instance$JMLValueToObjectRelationEnumerator("equals@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 218, character 11>");
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(1))
             {
                  JMLChecker.enter();
                  this.checkPre$equals$JMLValueToObjectRelationEnumerator(obj);
                  JMLChecker.exit();
             }
             boolean jmlOk = true;
             try
             {
                  // The body computes abstractValue on both sides, and each of those is itself a
                  // checked call when checking is on.
                  res = this.internal$equals(obj);
                  if (JMLChecker.isActive(2))
                  {
                       JMLChecker.enter();
                       this.checkPost$equals$JMLValueToObjectRelationEnumerator(obj, res);
                       JMLChecker.exit();
                  }
             }
             catch (JMLEntryPreconditionError jmlEx)
             {
                  jmlOk = false;
                  throw new JMLInternalPreconditionError(jmlEx);
             }
             catch (JMLAssertionError jmlEx)
             {
                  jmlOk = false;
                  throw jmlEx;
             }
             catch (Throwable jmlEx)
             {
                  try
                  {
                       if (JMLChecker.isActive(2))
                       {
                            JMLChecker.enter();
                            this.checkXPost$equals$JMLValueToObjectRelationEnumerator(obj, jmlEx);
                            JMLChecker.exit();
                       }
                  }
                  catch (JMLAssertionError jmlAssertEx)
                  {
                       jmlOk = false;
                       throw jmlAssertEx;
                  }
                  throw rethrow(jmlEx);
             }
             finally
             {
                  if (jmlOk)
                  {
                       if (JMLChecker.isActive(3))
                       {
                            JMLChecker.enter();
                            this.checkInv$static("equals@post<File \"JMLValueToObjectRelationEnumerator.java\", line 218, character 11>");
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(3))
                       {
                            JMLChecker.enter();
                            this.checkInv$instance$JMLValueToObjectRelationEnumerator("equals@post<File \"JMLValueToObjectRelationEnumerator.java\", line 218, character 11>");
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(4))
                       {
                            JMLChecker.enter();
                            // The argument type is looked up through the cached forName, so the
                            // history constraint is matched to equals(Object) specifically.
                            this.checkHC$static("equals@post<File \"JMLValueToObjectRelationEnumerator.java\", line 218, character 11>", "equals", new Class[] {forName("java.lang.Object")});
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(4))
                       {
                            JMLChecker.enter();
                            this.checkHC$instance$JMLValueToObjectRelationEnumerator("equals@post<File \"JMLValueToObjectRelationEnumerator.java\", line 218, character 11>", false, "equals", new Class[] {forName("java.lang.Object")});
                            JMLChecker.exit();
                       }
                  }
             }
             return res;
        }
        else
        {
             return internal$equals(obj);
        }
    }

    /**
     * Hashes the set of remaining pairs, using the same checking sequence as clone. Pre and
     * postconditions come from JMLType, so two enumerators that equals calls equal get equal hash
     * codes.
     */
    public int hashCode()
    {
        if (classInitialized && initialized && rac$constructed())
        {
             int res = 0;
             if (!JMLChecker.isActive(1)) return internal$hashCode();
             if (JMLChecker.isActive(4))
             {
                  JMLChecker.enter();
                  this.evalOldExprInHC$instance$JMLValueToObjectRelationEnumerator();
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(3))
             {
                  JMLChecker.enter();
                  this.checkInv$static("hashCode@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 231, character 11>");
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(3))
             {
                  JMLChecker.enter();
                  this.checkInv$instance$JMLValueToObjectRelationEnumerator("hashCode@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 231, character 11>");
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(1))
             {
                  JMLChecker.enter();
                  this.checkPre$hashCode$JMLValueToObjectRelationEnumerator();
                  JMLChecker.exit();
             }
             boolean jmlOk = true;
             try
             {
                  res = this.internal$hashCode();
                  if (JMLChecker.isActive(2))
                  {
                       JMLChecker.enter();
                       this.checkPost$hashCode$JMLValueToObjectRelationEnumerator(res);
                       JMLChecker.exit();
                  }
             }
             catch (JMLEntryPreconditionError jmlEx)
             {
                  jmlOk = false;
                  throw new JMLInternalPreconditionError(jmlEx);
             }
             catch (JMLAssertionError jmlEx)
             {
                  jmlOk = false;
                  throw jmlEx;
             }
             catch (Throwable jmlEx)
             {
                  try
                  {
                       if (JMLChecker.isActive(2))
                       {
                            JMLChecker.enter();
                            this.checkXPost$hashCode$JMLValueToObjectRelationEnumerator(jmlEx);
                            JMLChecker.exit();
                       }
                  }
                  catch (JMLAssertionError jmlAssertEx)
                  {
                       jmlOk = false;
                       throw jmlAssertEx;
                  }
                  throw rethrow(jmlEx);
             }
             finally
             {
                  if (jmlOk)
                  {
                       if (JMLChecker.isActive(3))
                       {
                            JMLChecker.enter();
                            this.checkInv$static("hashCode@post<File \"JMLValueToObjectRelationEnumerator.java\", line 231, character 11>");
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(3))
                       {
                            JMLChecker.enter();
                            this.checkInv$instance$JMLValueToObjectRelationEnumerator("hashCode@post<File \"JMLValueToObjectRelationEnumerator.java\", line 231, character 11>");
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(4))
                       {
                            JMLChecker.enter();
                            this.checkHC$static("hashCode@post<File \"JMLValueToObjectRelationEnumerator.java\", line 231, character 11>", "hashCode", new Class[0]);
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(4))
                       {
                            JMLChecker.enter();
                            this.checkHC$instance$JMLValueToObjectRelationEnumerator("hashCode@post<File \"JMLValueToObjectRelationEnumerator.java\", line 231, character 11>", false, "hashCode", new Class[0]);
                            JMLChecker.exit();
                       }
                  }
             }
             return res;
        }
        else
        {
             return internal$hashCode();
        }
    }

    /**
     * Builds an enumerator over all pairs of rel, positioned at rel's first image pair. It is
     * package-private, so only code in this package can start an enumeration from a relation.
     */
    JMLValueToObjectRelationEnumerator(JMLValueToObjectRelation rel)
    {
        // initFields must come first, because it creates the save stacks and sets initialized.
        // constructed must be set before the checks, because rac$constructed returns it.
        initFields();
        constructed = true;
        if (classInitialized && initialized)
        {
             // Checks run only while precondition checking is on. Otherwise the body runs bare,
             // the same rule the method wrappers follow.
             if (JMLChecker.isActive(1) && rac$constructed())
             {
                  if (JMLChecker.isActive(3) && rac$constructed())
                  {
                       JMLChecker.enter();
                       // Only the static invariant is checked before the body. The instance fields
                       // are not set yet, so the instance invariant is left until after
                       // construction.
                       this.checkInv$static("<init>@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 78, character 24>");
                       JMLChecker.exit();
                  }
                  if (JMLChecker.isActive(1))
                  {
                       JMLChecker.enter();
                       // Sets preCond0, which the normal and exceptional postcondition checks read
                       // later.
                       this.checkPre$$init$$JMLValueToObjectRelationEnumerator(rel);
                       JMLChecker.exit();
                  }
                  if (JMLChecker.isActive(4) && rac$constructed())
                  {
                       JMLChecker.enter();
                       // Only static old values are taken, because the new instance has no state
                       // yet for instance history constraints to compare against.
                       this.evalOldExprInHC$static();
                       JMLChecker.exit();
                  }
                  boolean jmlOk = true;
                  boolean jmlPreAssoc1 = true;
                  try
                  {
                       this.internal$$init$(rel);
                       if (JMLChecker.isActive(2) && rac$constructed())
                       {
                            JMLChecker.enter();
                            // null fills the result slot of the postcondition check, since a
                            // constructor returns nothing.
                            this.checkPost$$init$$JMLValueToObjectRelationEnumerator(rel, null);
                            JMLChecker.exit();
                       }
                  }
                  catch (JMLEntryPreconditionError jmlEx)
                  {
                       jmlOk = false;
                       throw new JMLInternalPreconditionError(jmlEx);
                  }
                  catch (JMLAssertionError jmlEx)
                  {
                       jmlOk = false;
                       throw jmlEx;
                  }
                  catch (Throwable jmlEx)
                  {
                       // When the body throws, this flag is cleared so the instance invariant is
                       // not checked on a half-built object. The static checks in finally still
                       // run as long as the exceptional check raised no assertion error.
                       jmlPreAssoc1 = false;
                       try
                       {
                            if (JMLChecker.isActive(2) && rac$constructed())
                            {
                                 JMLChecker.enter();
                                 this.checkXPost$$init$$JMLValueToObjectRelationEnumerator(rel, jmlEx);
                                 JMLChecker.exit();
                            }
                       }
                       catch (JMLAssertionError jmlAssertEx)
                       {
                            jmlOk = false;
                            throw jmlAssertEx;
                       }
                       throw rethrow(jmlEx);
                  }
                  finally
                  {
                       // This if has no braces, so it governs only the instance-invariant block
                       // that follows, not the jmlOk block after it.
                       if (jmlOk && jmlPreAssoc1)
                       if (JMLChecker.isActive(3) && rac$constructed())
                       {
                            JMLChecker.enter();
                            this.checkInv$instance$JMLValueToObjectRelationEnumerator("<init>@post<File \"JMLValueToObjectRelationEnumerator.java\", line 78, character 24>");
                            JMLChecker.exit();
                       }
                       if (jmlOk)
                       {
                            if (JMLChecker.isActive(3) && rac$constructed())
                            {
                                 JMLChecker.enter();
                                 this.checkInv$static("<init>@post<File \"JMLValueToObjectRelationEnumerator.java\", line 78, character 24>");
                                 JMLChecker.exit();
                            }
                            if (JMLChecker.isActive(4) && rac$constructed())
                            {
                                 JMLChecker.enter();
                                 // Only the static history constraint is checked after
                                 // construction. No instance history constraint runs for a
                                 // constructor.
                                 this.checkHC$static("<init>@post<File \"JMLValueToObjectRelationEnumerator.java\", line 78, character 24>", "<init>", new Class[] {forName("org.pridabex.models.JMLValueToObjectRelation")});
                                 JMLChecker.exit();
                            }
                       }
                  }
             }
             else
             {
                  // Checking is off at level 1, so the body runs with no pre or post checks.
                  this.internal$$init$(rel);
             }
        }
        else
        {
             this.internal$$init$(rel);
        }
    }

    /**
     * Builds an enumerator that goes on from copies of the given sub-enumerators with k as the
     * current key. internal$clone uses it, which makes every clone hold sub-enumerators obtained
     * from clone() calls rather than the originals.
     */
    protected JMLValueToObjectRelationEnumerator(JMLValueToObjectRelationImageEnumerator ipEnum, JMLObjectSetEnumerator iEnum, JMLType k)
    {
        initFields();
        constructed = true;
        if (classInitialized && initialized)
        {
             if (JMLChecker.isActive(1) && rac$constructed())
             {
                  if (JMLChecker.isActive(3) && rac$constructed())
                  {
                       JMLChecker.enter();
                       this.checkInv$static("<init>@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 105, character 17>");
                       JMLChecker.exit();
                  }
                  if (JMLChecker.isActive(1))
                  {
                       JMLChecker.enter();
                       // Sets preCond1: both enumerators must be non-null, and k must be non-null
                       // whenever either of them still has elements.
                       this.checkPre$$init$$JMLValueToObjectRelationEnumerator(ipEnum, iEnum, k);
                       JMLChecker.exit();
                  }
                  if (JMLChecker.isActive(4) && rac$constructed())
                  {
                       JMLChecker.enter();
                       this.evalOldExprInHC$static();
                       JMLChecker.exit();
                  }
                  boolean jmlOk = true;
                  boolean jmlPreAssoc1 = true;
                  try
                  {
                       this.internal$$init$(ipEnum, iEnum, k);
                       if (JMLChecker.isActive(2) && rac$constructed())
                       {
                            JMLChecker.enter();
                            this.checkPost$$init$$JMLValueToObjectRelationEnumerator(ipEnum, iEnum, k, null);
                            JMLChecker.exit();
                       }
                  }
                  catch (JMLEntryPreconditionError jmlEx)
                  {
                       jmlOk = false;
                       throw new JMLInternalPreconditionError(jmlEx);
                  }
                  catch (JMLAssertionError jmlEx)
                  {
                       jmlOk = false;
                       throw jmlEx;
                  }
                  catch (Throwable jmlEx)
                  {
                       jmlPreAssoc1 = false;
                       try
                       {
                            if (JMLChecker.isActive(2) && rac$constructed())
                            {
                                 JMLChecker.enter();
                                 this.checkXPost$$init$$JMLValueToObjectRelationEnumerator(ipEnum, iEnum, k, jmlEx);
                                 JMLChecker.exit();
                            }
                       }
                       catch (JMLAssertionError jmlAssertEx)
                       {
                            jmlOk = false;
                            throw jmlAssertEx;
                       }
                       throw rethrow(jmlEx);
                  }
                  finally
                  {
                       // This braceless if covers only the instance-invariant block that follows,
                       // the same layout as in the relation constructor.
                       if (jmlOk && jmlPreAssoc1)
                       if (JMLChecker.isActive(3) && rac$constructed())
                       {
                            JMLChecker.enter();
                            this.checkInv$instance$JMLValueToObjectRelationEnumerator("<init>@post<File \"JMLValueToObjectRelationEnumerator.java\", line 105, character 17>");
                            JMLChecker.exit();
                       }
                       if (jmlOk)
                       {
                            if (JMLChecker.isActive(3) && rac$constructed())
                            {
                                 JMLChecker.enter();
                                 this.checkInv$static("<init>@post<File \"JMLValueToObjectRelationEnumerator.java\", line 105, character 17>");
                                 JMLChecker.exit();
                            }
                            if (JMLChecker.isActive(4) && rac$constructed())
                            {
                                 JMLChecker.enter();
                                 this.checkHC$static("<init>@post<File \"JMLValueToObjectRelationEnumerator.java\", line 105, character 17>", "<init>", new Class[] {forName("org.pridabex.models.JMLValueToObjectRelationImageEnumerator"), forName("org.pridabex.models.JMLObjectSetEnumerator"), forName("org.pridabex.models.JMLType")});
                                 JMLChecker.exit();
                            }
                       }
                  }
             }
             else
             {
                  this.internal$$init$(ipEnum, iEnum, k);
             }
        }
        else
        {
             this.internal$$init$(ipEnum, iEnum, k);
        }
    }

    /**
     * Returns the set of pairs not yet returned, computed by draining a clone.
     * model$uniteratedPairs reads it, so every pre- and post-state snapshot in the nextElement,
     * nextPair and hasMoreElements checks costs a full clone and walk of the remaining pairs.
     */
    protected JMLValueSet abstractValue()
    {
        if (classInitialized && initialized && rac$constructed())
        {
             JMLValueSet res = (JMLValueSet)null;
             if (!JMLChecker.isActive(1)) return internal$abstractValue();
             if (JMLChecker.isActive(4))
             {
                  JMLChecker.enter();
                  this.evalOldExprInHC$instance$JMLValueToObjectRelationEnumerator();
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(3))
             {
                  JMLChecker.enter();
                  this.checkInv$static("abstractValue@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 237, character 14>");
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(3))
             {
                  JMLChecker.enter();
                  this.checkInv$instance$JMLValueToObjectRelationEnumerator("abstractValue@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 237, character 14>");
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(1))
             {
                  JMLChecker.enter();
                  // This precondition method returns false and never throws. The wrapper discards
                  // its result, so this step cannot stop the call.
                  this.checkPre$abstractValue$JMLValueToObjectRelationEnumerator();
                  JMLChecker.exit();
             }
             boolean jmlOk = true;
             try
             {
                  res = this.internal$abstractValue();
                  if (JMLChecker.isActive(2))
                  {
                       JMLChecker.enter();
                       // The only own postcondition is that the result is non-null.
                       // internal$abstractValue starts from a new empty set, so even an exhausted
                       // enumerator returns an empty set, not null.
                       this.checkPost$abstractValue$JMLValueToObjectRelationEnumerator(res);
                       JMLChecker.exit();
                  }
             }
             catch (JMLEntryPreconditionError jmlEx)
             {
                  jmlOk = false;
                  throw new JMLInternalPreconditionError(jmlEx);
             }
             catch (JMLAssertionError jmlEx)
             {
                  jmlOk = false;
                  throw jmlEx;
             }
             catch (Throwable jmlEx)
             {
                  try
                  {
                       if (JMLChecker.isActive(2))
                       {
                            JMLChecker.enter();
                            this.checkXPost$abstractValue$JMLValueToObjectRelationEnumerator(jmlEx);
                            JMLChecker.exit();
                       }
                  }
                  catch (JMLAssertionError jmlAssertEx)
                  {
                       jmlOk = false;
                       throw jmlAssertEx;
                  }
                  throw rethrow(jmlEx);
             }
             finally
             {
                  if (jmlOk)
                  {
                       if (JMLChecker.isActive(3))
                       {
                            JMLChecker.enter();
                            this.checkInv$static("abstractValue@post<File \"JMLValueToObjectRelationEnumerator.java\", line 237, character 14>");
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(3))
                       {
                            JMLChecker.enter();
                            this.checkInv$instance$JMLValueToObjectRelationEnumerator("abstractValue@post<File \"JMLValueToObjectRelationEnumerator.java\", line 237, character 14>");
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(4))
                       {
                            JMLChecker.enter();
                            this.checkHC$static("abstractValue@post<File \"JMLValueToObjectRelationEnumerator.java\", line 237, character 14>", "abstractValue", new Class[0]);
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(4))
                       {
                            JMLChecker.enter();
                            this.checkHC$instance$JMLValueToObjectRelationEnumerator("abstractValue@post<File \"JMLValueToObjectRelationEnumerator.java\", line 237, character 14>", false, "abstractValue", new Class[0]);
                            JMLChecker.exit();
                       }
                  }
             }
             return res;
        }
        else
        {
             return internal$abstractValue();
        }
    }

    /**
     * When omitName is true, the method name is replaced by null before forwarding. The
     * JMLEnumeration check runs before the JMLValueType one, and an error from the first stops the
     * second.
     */
    public void checkHC$instance$JMLValueToObjectRelationEnumerator(String location, boolean omitName, String methodName, Class[] $argTypes$)
    {
         try
         {
              String tmp$name = omitName ? null : methodName;
              // checkMethod returns false instead of throwing when a surrogate class or method
              // cannot be found or invoked. The result is ignored here, so a supertype without
              // such a check adds nothing.
              checkMethod("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[] {location, tmp$name, $argTypes$});
              checkMethod("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[] {location, tmp$name, $argTypes$});
         }
         catch (Throwable throwable)
         {
              throw rethrow(throwable);
         }
    }

    /**
     * Runs the history constraints of both supertypes for the named method, JMLEnumeration first.
     * An assertion error from the first propagates through rethrow and stops the second.
     */
    public void checkHC$instanceS$JMLValueToObjectRelationEnumerator(String location, String methodName, Class[] $argTypes$)
    {
         try
         {
              checkMethod("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[] {location, methodName, $argTypes$});
              checkMethod("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[] {location, methodName, $argTypes$});
         }
         catch (Throwable throwable)
         {
              throw rethrow(throwable);
         }
    }

    /**
     * The same forwarding as the S variant.
     */
    public void checkHC$instanceW$JMLValueToObjectRelationEnumerator(String location, String methodName, Class[] $argTypes$)
    {
         try
         {
              checkMethod("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[] {location, methodName, $argTypes$});
              checkMethod("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[] {location, methodName, $argTypes$});
         }
         catch (Throwable throwable)
         {
              throw rethrow(throwable);
         }
    }

    /**
     * Empty body, so no static history constraint is checked. The wrappers still call it with
     * location, name and argument types.
     */
    public static void checkHC$static(String location, String name, Class[] $argTypes$)
    {
    }

    /**
     * Checks the instance invariant clause by clause: moreElements must agree with the
     * sub-enumerators, remaining elements require a non-null key, the ghost element type must be
     * JMLValueObjectPair, returnsNull must be false, and both sub-enumerators must be non-null.
     * The JMLEnumeration and JMLValueType invariants follow. Each own clause runs only if every
     * earlier one held, so the error names the first failing own clause.
     */
    public void checkInv$instance$JMLValueToObjectRelationEnumerator(String location)
    {
         try
         {
              // Messages from this class's own clauses and from failing supertype invariants
              // collect here. A failure throws them together in one JMLInvariantError tagged with
              // location.
              Set jmlErrMsgs = new HashSet();
              boolean jmlOk = true;
              try
              {
                   // moreElements must agree with the two underlying enumerators
                   boolean jmlPreAssoc0 = true;
                   try
                   {
                        // The moreElements model value for this comes from the
                        // JMLEnumeration-typed surrogate path, while each sub-enumerator's comes
                        // from its own Enumeration surrogate.
                        boolean jmlPreAssoc1 = ((Boolean)invokeMethod("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
                        boolean jmlPreAssoc2 = ((Boolean)invokeMethod("java.util.Enumeration$JmlSurrogate", this.imageEnum, "model$moreElements$Enumeration", null, null)).booleanValue();
                        boolean jmlPreAssoc3 = true;
                        // This copies the short-circuit of an or: imagePairEnum is asked only when
                        // imageEnum has nothing left. Example: imageEnum empty, imagePairEnum
                        // holding one pair, and this reporting true gives true == (false || true),
                        // so the clause holds.
                        if (!jmlPreAssoc2)
                        {
                             jmlPreAssoc3 = ((Boolean)invokeMethod("java.util.Enumeration$JmlSurrogate", this.imagePairEnum, "model$moreElements$Enumeration", null, null)).booleanValue();
                        }
                        jmlPreAssoc0 = jmlPreAssoc1 == (jmlPreAssoc2 || jmlPreAssoc3);
                   }
                   catch (JMLNonExecutableException jmlPreEx)
                   {
                        // A subexpression that cannot be executed makes the clause count as held.
                        // Any other exception makes it fail without adding a message.
                        jmlPreAssoc0 = true;
                   }
                   catch (Exception jmlPreEx)
                   {
                        jmlPreAssoc0 = false;
                   }
                   if (!jmlPreAssoc0)
                   {
                        int tmp$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        // Drops the checker level to 0 while the values are turned into message
                        // text, then restores the saved level so later checks run at the caller's
                        // level.
                        String scope$when = "" + "\n\t'imagePairEnum' is " + JMLChecker.toString(this.imagePairEnum) + "\n\t'imageEnum' is " + JMLChecker.toString(this.imageEnum) + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(tmp$level);
                        jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 67, character 25 when" + scope$when);
                   }
                   boolean jmlPreAssoc4 = false;
                   if (jmlPreAssoc0)
                   {
                        boolean jmlPreAssoc5;
                        try
                        {
                             // The fallbacks are swapped here. A non-executable value gives false,
                             // so the implication holds outright, and another exception gives
                             // true, so the key must still be non-null.
                             jmlPreAssoc5 = ((Boolean)invokeMethod("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
                        }
                        catch (JMLNonExecutableException jmlPreEx)
                        {
                             jmlPreAssoc5 = false;
                        }
                        catch (Exception jmlPreEx)
                        {
                             jmlPreAssoc5 = true;
                        }
                        boolean jmlPreAssoc6 = false;
                        if (jmlPreAssoc5)
                        {
                             jmlPreAssoc6 = this.key != null;
                        }
                        // An implication coded as a conditional. Example: elements remain and key
                        // is null, so the clause is false; nothing remains, so it holds whatever
                        // key is.
                        jmlPreAssoc4 = jmlPreAssoc5 ? jmlPreAssoc6 : true;
                        if (!jmlPreAssoc4)
                        {
                             int tmp$level0 = JMLChecker.getLevel();
                             JMLChecker.setLevel(0);
                             String scope$when0 = "" + "\n\t'key' is " + JMLChecker.toString(this.key) + "\n\t'this' is " + JMLChecker.toString(this);
                             JMLChecker.setLevel(tmp$level0);
                             jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 70, character 45 when" + scope$when0);
                        }
                   }
                   jmlOk = jmlPreAssoc0 && jmlPreAssoc4;
                   boolean jmlPreAssoc7 = false;
                   if (jmlOk)
                   {
                        try
                        {
                             Class tmp$receiver = (Class)invokeMethod("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                             // The ghost element type was set to the JMLValueObjectPair class by
                             // the constructor bodies. Comparing Class objects with == works
                             // because forName returns the loaded class.
                             jmlPreAssoc7 = tmp$receiver == Class.forName("org.pridabex.models.JMLValueObjectPair");
                        }
                        catch (JMLNonExecutableException jmlPreEx)
                        {
                             jmlPreAssoc7 = true;
                        }
                        catch (Exception jmlPreEx)
                        {
                             jmlPreAssoc7 = false;
                        }
                        if (!jmlPreAssoc7)
                        {
                             int tmp$level1 = JMLChecker.getLevel();
                             JMLChecker.setLevel(0);
                             String scope$when1 = "" + "\n\t'this' is " + JMLChecker.toString(this);
                             JMLChecker.setLevel(tmp$level1);
                             jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 73, character 40 when" + scope$when1);
                        }
                   }
                   jmlOk = jmlOk && jmlPreAssoc7;
                   boolean jmlPreAssoc8 = false;
                   if (jmlOk)
                   {
                        boolean tmp$receiver0;
                        try
                        {
                             // A non-executable read gives false, so the negated clause holds. Any
                             // other exception gives true, so the clause fails.
                             tmp$receiver0 = ((Boolean)invokeMethod("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue();
                        }
                        catch (JMLNonExecutableException jmlPreEx)
                        {
                             tmp$receiver0 = false;
                        }
                        catch (Exception jmlPreEx)
                        {
                             tmp$receiver0 = true;
                        }
                        jmlPreAssoc8 = !tmp$receiver0;
                        if (!jmlPreAssoc8)
                        {
                             int tmp$level2 = JMLChecker.getLevel();
                             JMLChecker.setLevel(0);
                             String scope$when2 = "" + "\n\t'this' is " + JMLChecker.toString(this);
                             JMLChecker.setLevel(tmp$level2);
                             jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 74, character 39 when" + scope$when2);
                        }
                   }
                   jmlOk = jmlOk && jmlPreAssoc8;
                   boolean jmlPreAssoc9 = false;
                   if (jmlOk)
                   {
                        // The non-null checks on the two fields come last, so their messages
                        // appear only when every earlier own clause held.
                        jmlPreAssoc9 = this.imagePairEnum != null;
                        if (!jmlPreAssoc9)
                        {
                             jmlErrMsgs.add("non_null for field 'imagePairEnum'(File \"JMLValueToObjectRelationEnumerator.java\", line 48, character 63)");
                        }
                   }
                   jmlOk = jmlOk && jmlPreAssoc9;
                   boolean jmlPreAssoc10 = false;
                   if (jmlOk)
                   {
                        jmlPreAssoc10 = this.imageEnum != null;
                        if (!jmlPreAssoc10)
                        {
                             jmlErrMsgs.add("non_null for field 'imageEnum'(File \"JMLValueToObjectRelationEnumerator.java\", line 59, character 65)");
                        }
                   }
                   jmlOk = jmlOk && jmlPreAssoc10;
              }
              catch (JMLNonExecutableException jmlPreEx)
              {
                   // A JMLNonExecutableException escaping the whole block passes every own clause
                   // at once, while any other exception fails them without a message.
                   jmlOk = true;
              }
              catch (Exception jmlPreEx)
              {
                   jmlOk = false;
              }
              // Inherited invariants run only after all of this class's own clauses held. The
              // JMLEnumeration one runs first.
              if (jmlOk)
              {
                   boolean jmlPreAssoc11 = true;
                   // We use an inner exception to be able to easily obtain the "causes"
                   try
                   {
                        this.checkMethod("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new Class[] {Class.forName("java.lang.String")}, new Object[] {location});
                   }
                   catch (JMLAssertionError jmlAssertEx)
                   {
                        jmlPreAssoc11 = false;
                        // The nested check called JMLChecker.exit() before it threw, so enter()
                        // puts back the depth that the exit() before the final throw expects.
                        JMLChecker.enter();
                        jmlErrMsgs.addAll(jmlAssertEx.locations());
                   }
                   jmlOk = jmlPreAssoc11 && jmlOk;
              }
              if (jmlOk)
              {
                   boolean jmlPreAssoc12 = true;
                   // We use an inner exception to be able to easily obtain the "causes"
                   try
                   {
                        // The JMLValueType invariant still runs after the JMLEnumeration one fails
                        // only if jmlOk was still true. So once one supertype fails, the other is
                        // skipped.
                        this.checkMethod("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType", new Class[] {Class.forName("java.lang.String")}, new Object[] {location});
                   }
                   catch (JMLAssertionError jmlAssertEx)
                   {
                        jmlPreAssoc12 = false;
                        JMLChecker.enter();
                        jmlErrMsgs.addAll(jmlAssertEx.locations());
                   }
                   jmlOk = jmlPreAssoc12 && jmlOk;
              }
              if (!jmlOk)
              {
                   // exit() comes before the throw because the wrapper's own exit() after this
                   // call is skipped when the call throws.
                   JMLChecker.exit();
                   throw new JMLInvariantError("JMLValueToObjectRelationEnumerator", location, jmlErrMsgs);
              }
         }
         catch (Throwable throwable)
         {
              throw rethrow(throwable);
         }
    }

    /**
     * Empty body: there is no static invariant to check, so every call passes.
     */
    public static void checkInv$static(String location)
    {
    }

    /**
     * Runs only when the constructor's precondition held. Afterwards the pairs still to enumerate
     * must equal rel's theRelation model, so construction consumes nothing. Example: rel with
     * pairs (k1,a) and (k2,b) must leave exactly those two in uniteratedPairs.
     */
    public void checkPost$$init$$JMLValueToObjectRelationEnumerator(JMLValueToObjectRelation rel, Object jml$e)
    {
         Set jmlErrMsgs = new HashSet();
         boolean jmlOk = true;
         if (this.preCond0)
         {
              try
              {
                   boolean jmlPreAssoc1;
                   try
                   {
                        // theRelation is read reflectively. If the lookup or call fails,
                        // invokeMethod throws ANGELIC_EXCEPTION, and the two catches below turn
                        // that into pass or fail.
                        JMLValueSet tmp$receiver1 = (JMLValueSet)this.invokeMethod("org.pridabex.models.JMLValueToObjectRelation", rel, "model$theRelation$JMLValueToObjectRelation", null, null);
                        jmlPreAssoc1 = this.model$uniteratedPairs$JMLValueToObjectRelationEnumerator().equals(tmp$receiver1);
                   }
                   catch (JMLNonExecutableException jmlPreEx)
                   {
                        jmlPreAssoc1 = true;
                   }
                   catch (Exception jmlPreEx)
                   {
                        jmlPreAssoc1 = false;
                   }
                   if (!jmlPreAssoc1)
                   {
                        int tmp$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String scope$when = "" + "\n\t'rel' is " + JMLChecker.toString(rel) + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(tmp$level);
                        jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 82, character 59 when" + scope$when);
                   }
                   boolean jmlPreAssoc3 = false;
                   if (jmlPreAssoc1)
                   {
                        try
                        {
                             // The second clause is not evaluated. The ANGELIC_EXCEPTION thrown
                             // here is resolved by the catches below, exactly as a failed
                             // reflective lookup would be.
                             throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                        catch (JMLNonExecutableException jmlPreEx)
                        {
                             jmlPreAssoc3 = true;
                        }
                        catch (Exception jmlPreEx)
                        {
                             jmlPreAssoc3 = false;
                        }
                        if (!jmlPreAssoc3)
                        {
                             int tmp$level0 = JMLChecker.getLevel();
                             JMLChecker.setLevel(0);
                             String scope$when0 = "" + "\n\t'this' is " + JMLChecker.toString(this);
                             JMLChecker.setLevel(tmp$level0);
                             jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 83, character 28 when" + scope$when0);
                        }
                   }
                   // Both clauses must hold. When the first fails, the second is skipped and keeps
                   // its initial false.
                   jmlOk = jmlPreAssoc1 && jmlPreAssoc3;
              }
              catch (JMLNonExecutableException jmlPreEx)
              {
                   jmlOk = true;
              }
              catch (Exception jmlPreEx)
              {
                   jmlOk = false;
              }
         }
         if (!jmlOk)
         {
              JMLChecker.exit();
              throw new JMLNormalPostconditionError("JMLValueToObjectRelationEnumerator", "JMLValueToObjectRelationEnumerator", jmlErrMsgs);
         }
    }

    /**
     * Empty body, so nothing is checked after the three-argument constructor returns normally. The
     * constructor wrapper calls it anyway.
     */
    public void checkPost$$init$$JMLValueToObjectRelationEnumerator(JMLValueToObjectRelationImageEnumerator ipEnum, JMLObjectSetEnumerator iEnum, JMLType k, Object jml$e)
    {
    }

    public void checkPost$abstractValue$JMLValueToObjectRelationEnumerator(JMLValueSet res)
    {
         Set jmlErrMsgs = new HashSet();
         boolean jmlOk = true;
         try
         {
              boolean jmlPreAssoc0 = true;
              Object tmp$receiver = null;
              // Example: an exhausted enumerator yields the empty set, which is non-null and
              // passes. Only a null result adds a message.
              jmlPreAssoc0 = res != null;
              jmlOk = jmlPreAssoc0;
              if (!jmlOk)
              {
                   int tmp$level = JMLChecker.getLevel();
                   JMLChecker.setLevel(0);
                   String scope$when = "" + "\n\t'\\result' is " + JMLChecker.toString(res);
                   JMLChecker.setLevel(tmp$level);
                   jmlErrMsgs.add("non_null for result(File \"JMLValueToObjectRelationEnumerator.java\", line 237, character 14) when" + scope$when);
              }
         }
         catch (JMLNonExecutableException jmlPreEx)
         {
              jmlOk = true;
         }
         catch (Exception jmlPreEx)
         {
              jmlOk = false;
         }
         if (!jmlOk)
         {
              JMLChecker.exit();
              throw new JMLNormalPostconditionError("JMLValueToObjectRelationEnumerator", "abstractValue", jmlErrMsgs);
         }
    }

    /**
     * Runs the clone postconditions of JMLEnumeration and then JMLValueType, both even when the
     * first fails, and merges their messages into one JMLNormalPostconditionError. Throwables
     * other than assertion errors from a supertype check are dropped.
     */
    public void checkPost$clone$JMLValueToObjectRelationEnumerator(Object jml$res)
    {
         Set jmlErrMsgs = new HashSet();
         boolean jmlOk = true;
         boolean jmlPost0 = true;
         if (jmlPost0)
         {
              jmlPost0 = true;
              // We use an inner exception to be able to easily obtain the "causes"
              try
              {
                   this.checkMethod("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration", new Class[] {forName("java.lang.Object")}, new Object[] {jml$res});
              }
              catch (JMLAssertionError jmlAssertEx)
              {
                   jmlPost0 = false;
                   // The nested check already called exit() before throwing, so enter() balances
                   // the exit() that precedes the throw below.
                   JMLChecker.enter();
                   jmlErrMsgs.addAll(jmlAssertEx.locations());
              }
              catch (Throwable jmlAssertEx)
              {
              }
              jmlOk = jmlPost0 && jmlOk;
              try
              {
                   this.checkMethod("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType", new Class[] {forName("java.lang.Object")}, new Object[] {jml$res});
              }
              catch (JMLAssertionError jmlAssertEx)
              {
                   jmlPost0 = false;
                   JMLChecker.enter();
                   jmlErrMsgs.addAll(jmlAssertEx.locations());
              }
              catch (Throwable jmlAssertEx)
              {
              }
              jmlOk = jmlPost0 && jmlOk;
         }
         if (!jmlOk)
         {
              JMLChecker.exit();
              throw new JMLNormalPostconditionError("JMLValueToObjectRelationEnumerator", "clone", jmlErrMsgs);
         }
    }

    /**
     * Only JMLValueType supplies an equals postcondition here. The boolean result is boxed because
     * the surrogate method is invoked reflectively with Object arguments.
     */
    public void checkPost$equals$JMLValueToObjectRelationEnumerator(Object obj, boolean jml$res)
    {
         Set jmlErrMsgs = new HashSet();
         boolean jmlOk = true;
         boolean jmlPost0 = true;
         if (jmlPost0)
         {
              jmlPost0 = true;
              // We use an inner exception to be able to easily obtain the "causes"
              try
              {
                   this.checkMethod("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType", new Class[] {forName("java.lang.Object"), boolean.class}, new Object[] {obj, new Boolean(jml$res)});
              }
              catch (JMLAssertionError jmlAssertEx)
              {
                   jmlPost0 = false;
                   JMLChecker.enter();
                   jmlErrMsgs.addAll(jmlAssertEx.locations());
              }
              catch (Throwable jmlAssertEx)
              {
              }
              jmlOk = jmlPost0 && jmlOk;
         }
         if (!jmlOk)
         {
              JMLChecker.exit();
              throw new JMLNormalPostconditionError("JMLValueToObjectRelationEnumerator", "equals", jmlErrMsgs);
         }
    }

    /**
     * restoreState0 must run first, so preCond2 holds this call's value again even if a nested
     * hasMoreElements on this object changed it. It pops the entry that saveState0 pushed in the
     * precondition check.
     */
    public void checkPost$hasMoreElements$JMLValueToObjectRelationEnumerator(boolean jml$res)
    {
         this.restoreState0();
         Set jmlErrMsgs = new HashSet();
         boolean jmlOk = true;
         boolean jmlPost1 = true;
         if (this.preCond2)
         {
              try
              {
                   try
                   {
                        // Example: one pair left means isEmpty is false, so the result must be
                        // true; after the last pair the result must be false.
                        jmlPost1 = jml$res == !this.model$uniteratedPairs$JMLValueToObjectRelationEnumerator().isEmpty();
                   }
                   catch (JMLNonExecutableException jmlPreEx)
                   {
                        jmlPost1 = true;
                   }
                   catch (Exception jmlPreEx)
                   {
                        jmlPost1 = false;
                   }
                   if (!jmlPost1)
                   {
                        int tmp$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String scope$when = "" + "\n\t'\\result' is " + JMLChecker.toString(jml$res) + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(tmp$level);
                        jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 130, character 30 when" + scope$when);
                   }
              }
              catch (JMLNonExecutableException jmlPreEx)
              {
                   jmlPost1 = true;
              }
              catch (Exception jmlPreEx)
              {
                   jmlPost1 = false;
              }
         }
         jmlOk = jmlOk && jmlPost1;
         if (jmlOk)
         {
              boolean jmlPost2 = true;
              // We use an inner exception to be able to easily obtain the "causes"
              try
              {
                   // The inherited hasMoreElements postcondition runs only when this class's own
                   // clause held.
                   this.checkMethod("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration", new Class[] {boolean.class}, new Object[] {new Boolean(jml$res)});
              }
              catch (JMLAssertionError jmlAssertEx)
              {
                   jmlPost2 = false;
                   JMLChecker.enter();
                   jmlErrMsgs.addAll(jmlAssertEx.locations());
              }
              catch (Throwable jmlAssertEx)
              {
              }
              jmlOk = jmlPost2 && jmlOk;
         }
         if (!jmlOk)
         {
              JMLChecker.exit();
              throw new JMLNormalPostconditionError("JMLValueToObjectRelationEnumerator", "hasMoreElements", jmlErrMsgs);
         }
    }

    /**
     * Only JMLType supplies the hashCode postcondition. The int result is boxed into an Integer
     * for the reflective call.
     */
    public void checkPost$hashCode$JMLValueToObjectRelationEnumerator(int jml$res)
    {
         Set jmlErrMsgs = new HashSet();
         boolean jmlOk = true;
         boolean jmlPost0 = true;
         if (jmlPost0)
         {
              jmlPost0 = true;
              // We use an inner exception to be able to easily obtain the "causes"
              try
              {
                   this.checkMethod("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[] {int.class}, new Object[] {new Integer(jml$res)});
              }
              catch (JMLAssertionError jmlAssertEx)
              {
                   jmlPost0 = false;
                   JMLChecker.enter();
                   jmlErrMsgs.addAll(jmlAssertEx.locations());
              }
              catch (Throwable jmlAssertEx)
              {
              }
              jmlOk = jmlPost0 && jmlOk;
         }
         if (!jmlOk)
         {
              JMLChecker.exit();
              throw new JMLNormalPostconditionError("JMLValueToObjectRelationEnumerator", "hashCode", jmlErrMsgs);
         }
    }

    public void checkPost$nextElement$JMLValueToObjectRelationEnumerator(Object jml$res)
    {
         // Restores oldValue0, oldValue1, preCond3 and preCond4 from savedStack1, so a nested
         // nextElement call, for example one on a clone during abstractValue, cannot leave this
         // call reading its snapshots.
         this.restoreState1();
         Set jmlErrMsgs = new HashSet();
         boolean jmlOk = true;
         boolean jmlPost1 = true;
         if (this.preCond3)
         {
              try
              {
                   boolean jmlPreAssoc1;
                   try
                   {
                        JMLType tmp$receiver0 = (JMLType)jml$res;
                        // Example: old set {(k1,a),(k1,b)} and result (k1,a). has succeeds, so the
                        // removal test below follows.
                        jmlPreAssoc1 = ((JMLValueSet)this.oldValue0.value()).has(tmp$receiver0);
                   }
                   catch (JMLNonExecutableException jmlPreEx)
                   {
                        jmlPreAssoc1 = true;
                   }
                   catch (Exception jmlPreEx)
                   {
                        jmlPreAssoc1 = false;
                   }
                   boolean jmlPreAssoc3 = false;
                   if (jmlPreAssoc1)
                   {
                        try
                        {
                             JMLType tmp$receiver3 = (JMLType)jml$res;
                             JMLValueSet tmp$receiver4 = ((JMLValueSet)this.oldValue1.value()).remove(tmp$receiver3);
                             // Continuing the example, removing (k1,a) from the old set leaves
                             // {(k1,b)}, which must equal the pairs still remaining now.
                             jmlPreAssoc3 = this.model$uniteratedPairs$JMLValueToObjectRelationEnumerator().equals(tmp$receiver4);
                        }
                        catch (JMLNonExecutableException jmlPreEx)
                        {
                             jmlPreAssoc3 = true;
                        }
                        catch (Exception jmlPreEx)
                        {
                             jmlPreAssoc3 = false;
                        }
                   }
                   jmlPost1 = jmlPreAssoc1 && jmlPreAssoc3;
                   if (!jmlPost1)
                   {
                        int tmp$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String scope$when = "" + "\n\t'" + JMLChecker.toString("\\old(uniteratedPairs)") + "' is " + JMLChecker.toString(this.oldValue0) + "\n\t'" + JMLChecker.toString("\\old(uniteratedPairs)") + "' is " + JMLChecker.toString(this.oldValue1) + "\n\t'\\result' is " + JMLChecker.toString(jml$res) + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(tmp$level);
                        jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 145, character 63 when" + scope$when);
                   }
              }
              catch (JMLNonExecutableException jmlPreEx)
              {
                   jmlPost1 = true;
              }
              catch (Exception jmlPreEx)
              {
                   jmlPost1 = false;
              }
         }
         jmlOk = jmlOk && jmlPost1;
         boolean jmlPost2 = true;
         // When nothing remained before the call, any normal return breaks the contract. The body
         // throws JMLNoSuchElementException in that state instead.
         if (this.preCond4)
         {
              // a normal return is not allowed in this case
              jmlPost2 = false;
              jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 151, character 22");
         }
         jmlOk = jmlOk && jmlPost2;
         if (jmlOk)
         {
              boolean jmlPost3 = true;
              // We use an inner exception to be able to easily obtain the "causes"
              try
              {
                   // The inherited Enumeration postcondition runs only after all own clauses held.
                   this.checkMethod("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration", new Class[] {forName("java.lang.Object")}, new Object[] {jml$res});
              }
              catch (JMLAssertionError jmlAssertEx)
              {
                   jmlPost3 = false;
                   JMLChecker.enter();
                   jmlErrMsgs.addAll(jmlAssertEx.locations());
              }
              catch (Throwable jmlAssertEx)
              {
              }
              jmlOk = jmlPost3 && jmlOk;
         }
         if (!jmlOk)
         {
              JMLChecker.exit();
              throw new JMLNormalPostconditionError("JMLValueToObjectRelationEnumerator", "nextElement", jmlErrMsgs);
         }
    }

    /**
     * Checks the three nextPair spec cases in turn: non-empty before the call, empty before the
     * call, and the always-applicable case tied to the old moreElements. Failures from all cases
     * are merged into one JMLNormalPostconditionError.
     */
    public void checkPost$nextPair$JMLValueToObjectRelationEnumerator(JMLValueObjectPair jml$res)
    {
         // Restores the seven saved values from savedStack2 first, because the body's own
         // nextElement call runs nested checks that overwrite shared fields of this object.
         this.restoreState2();
         Set jmlErrMsgs = new HashSet();
         boolean jmlOk = true;
         boolean jmlPost1 = true;
         if (this.preCond5)
         {
              try
              {
                   boolean jmlPreAssoc0 = jml$res != null;
                   if (!jmlPreAssoc0)
                   {
                        int tmp$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String scope$when = "" + "\n\t'\\result' is " + JMLChecker.toString(jml$res);
                        JMLChecker.setLevel(tmp$level);
                        jmlErrMsgs.add("non_null for result(File \"JMLValueToObjectRelationEnumerator.java\", line 181, character 15) when" + scope$when);
                   }
                   boolean jmlPreAssoc1 = false;
                   if (jmlPreAssoc0)
                   {
                        boolean jmlPreAssoc3;
                        try
                        {
                             // Example: old set {(k1,a),(k2,b)} and result (k2,b). The pair must
                             // be in the old set, and the remaining set afterwards must equal
                             // {(k1,a)}.
                             jmlPreAssoc3 = ((JMLValueSet)this.oldValue2.value()).has(jml$res);
                        }
                        catch (JMLNonExecutableException jmlPreEx)
                        {
                             jmlPreAssoc3 = true;
                        }
                        catch (Exception jmlPreEx)
                        {
                             jmlPreAssoc3 = false;
                        }
                        boolean jmlPreAssoc5 = false;
                        if (jmlPreAssoc3)
                        {
                             try
                             {
                                  JMLValueSet tmp$receiver5 = ((JMLValueSet)this.oldValue3.value()).remove(jml$res);
                                  jmlPreAssoc5 = this.model$uniteratedPairs$JMLValueToObjectRelationEnumerator().equals(tmp$receiver5);
                             }
                             catch (JMLNonExecutableException jmlPreEx)
                             {
                                  jmlPreAssoc5 = true;
                             }
                             catch (Exception jmlPreEx)
                             {
                                  jmlPreAssoc5 = false;
                             }
                        }
                        jmlPreAssoc1 = jmlPreAssoc3 && jmlPreAssoc5;
                        if (!jmlPreAssoc1)
                        {
                             int tmp$level0 = JMLChecker.getLevel();
                             JMLChecker.setLevel(0);
                             String scope$when0 = "" + "\n\t'" + JMLChecker.toString("\\old(uniteratedPairs)") + "' is " + JMLChecker.toString(this.oldValue3) + "\n\t'" + JMLChecker.toString("\\old(uniteratedPairs)") + "' is " + JMLChecker.toString(this.oldValue2) + "\n\t'\\result' is " + JMLChecker.toString(jml$res) + "\n\t'this' is " + JMLChecker.toString(this);
                             JMLChecker.setLevel(tmp$level0);
                             jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 184, character 54 when" + scope$when0);
                        }
                   }
                   jmlPost1 = jmlPreAssoc0 && jmlPreAssoc1;
              }
              catch (JMLNonExecutableException jmlPreEx)
              {
                   jmlPost1 = true;
              }
              catch (Exception jmlPreEx)
              {
                   jmlPost1 = false;
              }
         }
         jmlOk = jmlOk && jmlPost1;
         boolean jmlPost3 = true;
         // When nothing remained, a null result fails the non_null message and a non-null one is
         // reported as a forbidden normal return. In both paths jmlPost3 ends false.
         if (this.preCond6)
         {
              try
              {
                   boolean jmlPreAssoc0 = jml$res != null;
                   if (!jmlPreAssoc0)
                   {
                        int tmp$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String scope$when = "" + "\n\t'\\result' is " + JMLChecker.toString(jml$res);
                        JMLChecker.setLevel(tmp$level);
                        jmlErrMsgs.add("non_null for result(File \"JMLValueToObjectRelationEnumerator.java\", line 181, character 15) when" + scope$when);
                   }
                   boolean jmlPreAssoc1 = false;
                   if (jmlPreAssoc0)
                   {
                        // a normal return is not allowed in this case
                        jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 190, character 22");
                   }
                   jmlPost3 = jmlPreAssoc0 && jmlPreAssoc1;
              }
              catch (JMLNonExecutableException jmlPreEx)
              {
                   jmlPost3 = true;
              }
              catch (Exception jmlPreEx)
              {
                   jmlPost3 = false;
              }
         }
         jmlOk = jmlOk && jmlPost3;
         boolean jmlPost5 = true;
         // preCond7 is set true by the precondition, so this check runs on every checked nextPair.
         if (this.preCond7)
         {
              try
              {
                   boolean jmlPreAssoc0 = jml$res != null;
                   if (!jmlPreAssoc0)
                   {
                        int tmp$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String scope$when = "" + "\n\t'\\result' is " + JMLChecker.toString(jml$res);
                        JMLChecker.setLevel(tmp$level);
                        jmlErrMsgs.add("non_null for result(File \"JMLValueToObjectRelationEnumerator.java\", line 181, character 15) when" + scope$when);
                   }
                   boolean tmp$receiver2 = false;
                   if (jmlPreAssoc0)
                   {
                        // oldValue4 was filled in checkPre$nextPair before the body ran. A normal
                        // non-null return needs it to be true.
                        tmp$receiver2 = ((Boolean)this.oldValue4.value()).booleanValue();
                        if (!tmp$receiver2)
                        {
                             int tmp$level0 = JMLChecker.getLevel();
                             JMLChecker.setLevel(0);
                             String scope$when0 = "" + "\n\t'" + JMLChecker.toString("\\old(moreElements)") + "' is " + JMLChecker.toString(this.oldValue4);
                             JMLChecker.setLevel(tmp$level0);
                             jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 196, character 25 when" + scope$when0);
                        }
                   }
                   jmlPost5 = jmlPreAssoc0 && tmp$receiver2;
              }
              catch (JMLNonExecutableException jmlPreEx)
              {
                   jmlPost5 = true;
              }
              catch (Exception jmlPreEx)
              {
                   jmlPost5 = false;
              }
         }
         jmlOk = jmlOk && jmlPost5;
         if (!jmlOk)
         {
              JMLChecker.exit();
              throw new JMLNormalPostconditionError("JMLValueToObjectRelationEnumerator", "nextPair", jmlErrMsgs);
         }
    }

    /**
     * Checks that rel is non-null, once as the non_null parameter rule and once as an explicit
     * precondition. It records both outcomes as coverage and stores the combined result in
     * preCond0.
     */
    public boolean checkPre$$init$$JMLValueToObjectRelationEnumerator(JMLValueToObjectRelation rel)
    {
         Set jmlErrMsgs = new HashSet();
         try
         {
              boolean tmp$receiver = rel != null;
              // Each clause's outcome, pass or fail, goes to JMLChecker.addCoverage under its
              // location.
              JMLChecker.addCoverage("File \"JMLValueToObjectRelationEnumerator.java\", line 84, character 52", tmp$receiver);
              if (!tmp$receiver)
              {
                   int tmp$level = JMLChecker.getLevel();
                   JMLChecker.setLevel(0);
                   String scope$when = "" + "\n\t'rel' is " + JMLChecker.toString(rel);
                   JMLChecker.setLevel(tmp$level);
                   jmlErrMsgs.add("non_null for parameter 'rel'(File \"JMLValueToObjectRelationEnumerator.java\", line 84, character 52) when" + scope$when);
              }
              boolean tmp$receiver0 = false;
              if (tmp$receiver)
              {
                   // The repeated test belongs to a second clause and runs only when the first
                   // held, so a null rel produces only the non_null message.
                   tmp$receiver0 = rel != null;
                   JMLChecker.addCoverage("File \"JMLValueToObjectRelationEnumerator.java\", line 79, character 26", tmp$receiver0);
                   if (!tmp$receiver0)
                   {
                        int tmp$level0 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String scope$when0 = "" + "\n\t'rel' is " + JMLChecker.toString(rel);
                        JMLChecker.setLevel(tmp$level0);
                        jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 79, character 26 when" + scope$when0);
                   }
              }
              this.preCond0 = tmp$receiver && tmp$receiver0;
         }
         catch (JMLNonExecutableException jmlPreEx)
         {
              this.preCond0 = true;
         }
         catch (Exception jmlPreEx)
         {
              this.preCond0 = false;
         }
         if (this.preCond0)
         {
              return true;
         }
         else
         {
              // exit() comes before the throw because the wrapper's exit() after this call is
              // skipped when it throws.
              JMLChecker.exit();
              throw new JMLEntryPreconditionError("JMLValueToObjectRelationEnumerator", "JMLValueToObjectRelationEnumerator", jmlErrMsgs);
         }
    }

    /**
     * Requires non-null ipEnum and iEnum, and a non-null k whenever either of them still has
     * elements. The combined result goes into preCond1.
     */
    public boolean checkPre$$init$$JMLValueToObjectRelationEnumerator(JMLValueToObjectRelationImageEnumerator ipEnum, JMLObjectSetEnumerator iEnum, JMLType k)
    {
         Set jmlErrMsgs = new HashSet();
         try
         {
              boolean tmp$receiver = ipEnum != null;
              if (!tmp$receiver)
              {
                   int tmp$level = JMLChecker.getLevel();
                   JMLChecker.setLevel(0);
                   String scope$when = "" + "\n\t'ipEnum' is " + JMLChecker.toString(ipEnum);
                   JMLChecker.setLevel(tmp$level);
                   jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 105, character 27 when" + scope$when);
              }
              boolean tmp$receiver1 = false;
              if (tmp$receiver)
              {
                   tmp$receiver1 = iEnum != null;
                   if (!tmp$receiver1)
                   {
                        int tmp$level0 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String scope$when0 = "" + "\n\t'iEnum' is " + JMLChecker.toString(iEnum);
                        JMLChecker.setLevel(tmp$level0);
                        jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 106, character 26 when" + scope$when0);
                   }
              }
              boolean tmp$receiver2 = tmp$receiver && tmp$receiver1;
              boolean tmp$receiver3 = false;
              if (tmp$receiver2)
              {
                   boolean tmp$receiver5;
                   try
                   {
                        // A non-executable read gives false, so the next check decides. Any other
                        // exception gives true, which forces k to be non-null.
                        tmp$receiver5 = ((Boolean)this.invokeMethod("java.util.Enumeration$JmlSurrogate", ipEnum, "model$moreElements$Enumeration", null, null)).booleanValue();
                   }
                   catch (JMLNonExecutableException jmlPreEx)
                   {
                        tmp$receiver5 = false;
                   }
                   catch (Exception jmlPreEx)
                   {
                        tmp$receiver5 = true;
                   }
                   boolean tmp$receiver4 = true;
                   if (!tmp$receiver5)
                   {
                        try
                        {
                             tmp$receiver4 = ((Boolean)this.invokeMethod("java.util.Enumeration$JmlSurrogate", iEnum, "model$moreElements$Enumeration", null, null)).booleanValue();
                        }
                        catch (JMLNonExecutableException jmlPreEx)
                        {
                             tmp$receiver4 = false;
                        }
                        catch (Exception jmlPreEx)
                        {
                             tmp$receiver4 = true;
                        }
                   }
                   boolean tmp$receiver6 = tmp$receiver5 || tmp$receiver4;
                   boolean tmp$receiver8 = false;
                   if (tmp$receiver6)
                   {
                        tmp$receiver8 = k != null;
                   }
                   // Example: ipEnum empty, iEnum with one object, k null, so the clause fails.
                   // With both empty, k may be null.
                   tmp$receiver3 = tmp$receiver6 ? tmp$receiver8 : true;
                   if (!tmp$receiver3)
                   {
                        int tmp$level1 = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String scope$when1 = "" + "\n\t'k' is " + JMLChecker.toString(k) + "\n\t'iEnum' is " + JMLChecker.toString(iEnum) + "\n\t'ipEnum' is " + JMLChecker.toString(ipEnum);
                        JMLChecker.setLevel(tmp$level1);
                        jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 107, character 18 when" + scope$when1);
                   }
              }
              this.preCond1 = tmp$receiver2 && tmp$receiver3;
         }
         catch (JMLNonExecutableException jmlPreEx)
         {
              this.preCond1 = true;
         }
         catch (Exception jmlPreEx)
         {
              this.preCond1 = false;
         }
         if (this.preCond1)
         {
              return true;
         }
         else
         {
              JMLChecker.exit();
              throw new JMLEntryPreconditionError("JMLValueToObjectRelationEnumerator", "JMLValueToObjectRelationEnumerator", jmlErrMsgs);
         }
    }

    /**
     * Returns false and never throws, so precondition checking never stops abstractValue. The
     * wrapper ignores the returned value.
     */
    public boolean checkPre$abstractValue$JMLValueToObjectRelationEnumerator()
    {
         return false;
    }

    /**
     * Joins the clone preconditions of JMLEnumeration and JMLValueType with or. Example: the first
     * throws an assertion error and the second passes, so jmlPre0 ends true and no error is
     * raised. If both fail, their merged messages go into one JMLEntryPreconditionError.
     */
    public boolean checkPre$clone$JMLValueToObjectRelationEnumerator()
    {
         Set jmlErrMsgs = new HashSet();
         boolean jmlPre0 = false;
         boolean jmlPre2 = true;
         boolean jmlPre1 = true;
         // We use an inner exception to be able to easily obtain the "causes"
         try
         {
              // checkMethod returns false when the surrogate check could not be found or run.
              // jmlPre1 then marks that supertype's precondition as absent rather than failed.
              jmlPre1 = this.checkMethod("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration", new Class[0], new Object[0]);
         }
         catch (JMLAssertionError jmlAssertEx)
         {
              jmlPre2 = false;
              JMLChecker.enter();
              // Messages are kept even when the other supertype later passes, but they are thrown
              // only if no precondition held.
              jmlErrMsgs.addAll(jmlAssertEx.locations());
         }
         if (jmlPre1)
         {
              jmlPre0 = jmlPre0 || jmlPre2;
         }
         boolean jmlPre5 = jmlPre1;
         boolean jmlPre3 = true;
         // We use an inner exception to be able to easily obtain the "causes"
         try
         {
              jmlPre1 = this.checkMethod("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType", new Class[0], new Object[0]);
         }
         catch (JMLAssertionError jmlAssertEx)
         {
              jmlPre3 = false;
              JMLChecker.enter();
              jmlErrMsgs.addAll(jmlAssertEx.locations());
         }
         if (jmlPre1)
         {
              jmlPre0 = jmlPre0 || jmlPre3;
         }
         // jmlPre4 is false only when neither supertype check could be run. In that case there is
         // no precondition to fail, so the call is allowed.
         boolean jmlPre4 = jmlPre5 || jmlPre1;
         if (!jmlPre4)
         {
              jmlPre0 = true;
         }
         if (jmlPre0)
         {
              return jmlPre4;
         }
         else
         {
              JMLChecker.exit();
              throw new JMLEntryPreconditionError("JMLValueToObjectRelationEnumerator", "clone", jmlErrMsgs);
         }
    }

    /**
     * Same or-join as clone, with JMLValueType as the only supertype. If its check cannot be run,
     * the call is allowed.
     */
    public boolean checkPre$equals$JMLValueToObjectRelationEnumerator(Object obj)
    {
         Set jmlErrMsgs = new HashSet();
         boolean jmlPre0 = false;
         boolean jmlPre2 = true;
         boolean jmlPre1 = true;
         // We use an inner exception to be able to easily obtain the "causes"
         try
         {
              jmlPre1 = this.checkMethod("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType", new Class[] {forName("java.lang.Object")}, new Object[] {obj});
         }
         catch (JMLAssertionError jmlAssertEx)
         {
              jmlPre2 = false;
              JMLChecker.enter();
              jmlErrMsgs.addAll(jmlAssertEx.locations());
         }
         if (jmlPre1)
         {
              jmlPre0 = jmlPre0 || jmlPre2;
         }
         if (!jmlPre1)
         {
              jmlPre0 = true;
         }
         if (jmlPre0)
         {
              return jmlPre1;
         }
         else
         {
              JMLChecker.exit();
              throw new JMLEntryPreconditionError("JMLValueToObjectRelationEnumerator", "equals", jmlErrMsgs);
         }
    }

    /**
     * This class's own hasMoreElements precondition is plain true and goes into preCond2. The
     * inherited JMLEnumeration precondition is then ored in.
     */
    public boolean checkPre$hasMoreElements$JMLValueToObjectRelationEnumerator()
    {
         Set jmlErrMsgs = new HashSet();
         boolean jmlPre0 = false;
         try
         {
              this.preCond2 = true;
              if (!this.preCond2)
              {
                   jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 128, character 32");
              }
         }
         catch (JMLNonExecutableException jmlPreEx)
         {
              this.preCond2 = true;
         }
         catch (Exception jmlPreEx)
         {
              this.preCond2 = false;
         }
         jmlPre0 = jmlPre0 || this.preCond2;
         boolean jmlPre3 = true;
         boolean jmlPre2 = true;
         boolean jmlPre1 = true;
         // We use an inner exception to be able to easily obtain the "causes"
         try
         {
              jmlPre1 = this.checkMethod("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
         }
         catch (JMLAssertionError jmlAssertEx)
         {
              jmlPre2 = false;
              JMLChecker.enter();
              jmlErrMsgs.addAll(jmlAssertEx.locations());
         }
         if (jmlPre1)
         {
              jmlPre0 = jmlPre0 || jmlPre2;
         }
         if (!(jmlPre3 || jmlPre1))
         {
              jmlPre0 = true;
         }
         if (!jmlPre0)
         {
              // saveState0 runs only above checker level 1, and the post checks pop what it
              // pushed, so both must see the same level.
              if (JMLChecker.getLevel() > 1)
              {
                   this.saveState0();
              }
              JMLChecker.exit();
              throw new JMLEntryPreconditionError("JMLValueToObjectRelationEnumerator", "hasMoreElements", jmlErrMsgs);
         }
         if (JMLChecker.getLevel() > 1)
         {
              this.saveState0();
         }
         return true;
    }

    /**
     * Same or-join, with JMLType as the only supertype. If its check cannot be run, the call is
     * allowed.
     */
    public boolean checkPre$hashCode$JMLValueToObjectRelationEnumerator()
    {
         Set jmlErrMsgs = new HashSet();
         boolean jmlPre0 = false;
         boolean jmlPre2 = true;
         boolean jmlPre1 = true;
         // We use an inner exception to be able to easily obtain the "causes"
         try
         {
              jmlPre1 = this.checkMethod("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
         }
         catch (JMLAssertionError jmlAssertEx)
         {
              jmlPre2 = false;
              JMLChecker.enter();
              jmlErrMsgs.addAll(jmlAssertEx.locations());
         }
         if (jmlPre1)
         {
              jmlPre0 = jmlPre0 || jmlPre2;
         }
         if (!jmlPre1)
         {
              jmlPre0 = true;
         }
         if (jmlPre0)
         {
              return jmlPre1;
         }
         else
         {
              JMLChecker.exit();
              throw new JMLEntryPreconditionError("JMLValueToObjectRelationEnumerator", "hashCode", jmlErrMsgs);
         }
    }

    /**
     * Takes the pre-state snapshots for the postcondition, then evaluates the two spec cases,
     * non-empty and empty, plus the inherited Enumeration precondition. The snapshots and case
     * flags are pushed on savedStack1 above level 1.
     */
    public boolean checkPre$nextElement$JMLValueToObjectRelationEnumerator()
    {
         try
         {
              Object tmp$receiver = null;
              // Two separate snapshots of the remaining pairs are taken, one for the membership
              // test and one for the removal in the postcondition. Each is a full abstractValue
              // computation.
              this.oldValue0 = JMLRacValue.ofObject(this.model$uniteratedPairs$JMLValueToObjectRelationEnumerator());
         }
         catch (JMLNonExecutableException jmlEx)
         {
              // JMLRacValue records whether a snapshot was taken, could not be executed or failed.
              // The post checks later read it through value().
              this.oldValue0 = JMLRacValue.ofNonExecutable();
         }
         catch (Exception jmlEx)
         {
              this.oldValue0 = JMLRacValue.ofUndefined();
         }
         try
         {
              Object tmp$receiver0 = null;
              this.oldValue1 = JMLRacValue.ofObject(this.model$uniteratedPairs$JMLValueToObjectRelationEnumerator());
         }
         catch (JMLNonExecutableException jmlEx)
         {
              this.oldValue1 = JMLRacValue.ofNonExecutable();
         }
         catch (Exception jmlEx)
         {
              this.oldValue1 = JMLRacValue.ofUndefined();
         }
         Set jmlErrMsgs = new HashSet();
         boolean jmlPre0 = false;
         try
         {
              boolean tmp$receiver1;
              try
              {
                   tmp$receiver1 = this.model$uniteratedPairs$JMLValueToObjectRelationEnumerator().isEmpty();
              }
              catch (JMLNonExecutableException jmlPreEx)
              {
                   tmp$receiver1 = false;
              }
              catch (Exception jmlPreEx)
              {
                   tmp$receiver1 = true;
              }
              // A non-executable isEmpty gives false here, so the case counts as applying. Any
              // other exception gives true, so the case does not apply.
              this.preCond3 = !tmp$receiver1;
              JMLChecker.addCoverage("File \"JMLValueToObjectRelationEnumerator.java\", line 143, character 47", this.preCond3);
              if (!this.preCond3)
              {
                   int tmp$level = JMLChecker.getLevel();
                   JMLChecker.setLevel(0);
                   String scope$when = "" + "\n\t'this' is " + JMLChecker.toString(this);
                   JMLChecker.setLevel(tmp$level);
                   jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 143, character 47 when" + scope$when);
              }
         }
         catch (JMLNonExecutableException jmlPreEx)
         {
              this.preCond3 = true;
         }
         catch (Exception jmlPreEx)
         {
              this.preCond3 = false;
         }
         jmlPre0 = jmlPre0 || this.preCond3;
         try
         {
              try
              {
                   // Complement of preCond3 when both evaluate normally. Example: one pair left
                   // gives preCond3 true and preCond4 false.
                   this.preCond4 = this.model$uniteratedPairs$JMLValueToObjectRelationEnumerator().isEmpty();
              }
              catch (JMLNonExecutableException jmlPreEx)
              {
                   this.preCond4 = true;
              }
              catch (Exception jmlPreEx)
              {
                   this.preCond4 = false;
              }
              JMLChecker.addCoverage("File \"JMLValueToObjectRelationEnumerator.java\", line 150, character 46", this.preCond4);
              if (!this.preCond4)
              {
                   int tmp$level0 = JMLChecker.getLevel();
                   JMLChecker.setLevel(0);
                   String scope$when0 = "" + "\n\t'this' is " + JMLChecker.toString(this);
                   JMLChecker.setLevel(tmp$level0);
                   jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 150, character 46 when" + scope$when0);
              }
         }
         catch (JMLNonExecutableException jmlPreEx)
         {
              this.preCond4 = true;
         }
         catch (Exception jmlPreEx)
         {
              this.preCond4 = false;
         }
         // The spec cases are joined with or, so the precondition fails only if neither the
         // non-empty nor the empty case could be established.
         jmlPre0 = jmlPre0 || this.preCond4;
         boolean jmlPre1 = true;
         boolean jmlPre2 = true;
         boolean jmlPre3 = true;
         // We use an inner exception to be able to easily obtain the "causes"
         try
         {
              jmlPre3 = this.checkMethod("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[0], new Object[0]);
         }
         catch (JMLAssertionError jmlAssertEx)
         {
              jmlPre2 = false;
              JMLChecker.enter();
              jmlErrMsgs.addAll(jmlAssertEx.locations());
         }
         if (jmlPre3)
         {
              jmlPre0 = jmlPre0 || jmlPre2;
         }
         if (!(jmlPre1 || jmlPre3))
         {
              jmlPre0 = true;
         }
         if (!jmlPre0)
         {
              if (JMLChecker.getLevel() > 1)
              {
                   this.saveState1();
              }
              JMLChecker.exit();
              throw new JMLEntryPreconditionError("JMLValueToObjectRelationEnumerator", "nextElement", jmlErrMsgs);
         }
         if (JMLChecker.getLevel() > 1)
         {
              this.saveState1();
         }
         return true;
    }

    /**
     * Takes four pre-state snapshots, evaluates the three nextPair spec cases and pushes
     * everything on savedStack2 above level 1. The case flags are read by both post checks after
     * restoreState2.
     */
    public boolean checkPre$nextPair$JMLValueToObjectRelationEnumerator()
    {
         try
         {
              Object tmp$receiver = null;
              this.oldValue2 = JMLRacValue.ofObject(this.model$uniteratedPairs$JMLValueToObjectRelationEnumerator());
         }
         catch (JMLNonExecutableException jmlEx)
         {
              this.oldValue2 = JMLRacValue.ofNonExecutable();
         }
         catch (Exception jmlEx)
         {
              this.oldValue2 = JMLRacValue.ofUndefined();
         }
         try
         {
              Object tmp$receiver0 = null;
              this.oldValue3 = JMLRacValue.ofObject(this.model$uniteratedPairs$JMLValueToObjectRelationEnumerator());
         }
         catch (JMLNonExecutableException jmlEx)
         {
              this.oldValue3 = JMLRacValue.ofNonExecutable();
         }
         catch (Exception jmlEx)
         {
              this.oldValue3 = JMLRacValue.ofUndefined();
         }
         try
         {
              boolean tmp$receiver1;
              try
              {
                   // Non-executable gives true here and false in the next block, whose value is
                   // negated. So both oldValue4 and oldValue5 hold true when moreElements cannot
                   // be evaluated, and the checks that read them pass.
                   tmp$receiver1 = ((Boolean)this.invokeMethod("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
              }
              catch (JMLNonExecutableException jmlEx)
              {
                   tmp$receiver1 = true;
              }
              catch (Exception jmlEx)
              {
                   tmp$receiver1 = false;
              }
              this.oldValue4 = JMLRacValue.ofObject(new Boolean(tmp$receiver1));
         }
         catch (JMLNonExecutableException jmlEx)
         {
              this.oldValue4 = JMLRacValue.ofNonExecutable();
         }
         catch (Exception jmlEx)
         {
              this.oldValue4 = JMLRacValue.ofUndefined();
         }
         try
         {
              boolean tmp$receiver3;
              try
              {
                   tmp$receiver3 = ((Boolean)this.invokeMethod("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
              }
              catch (JMLNonExecutableException jmlEx)
              {
                   tmp$receiver3 = false;
              }
              catch (Exception jmlEx)
              {
                   tmp$receiver3 = true;
              }
              this.oldValue5 = JMLRacValue.ofObject(new Boolean(!tmp$receiver3));
         }
         catch (JMLNonExecutableException jmlEx)
         {
              this.oldValue5 = JMLRacValue.ofNonExecutable();
         }
         catch (Exception jmlEx)
         {
              this.oldValue5 = JMLRacValue.ofUndefined();
         }
         Set jmlErrMsgs = new HashSet();
         boolean jmlPre0 = false;
         try
         {
              boolean tmp$receiver5;
              try
              {
                   tmp$receiver5 = this.model$uniteratedPairs$JMLValueToObjectRelationEnumerator().isEmpty();
              }
              catch (JMLNonExecutableException jmlPreEx)
              {
                   tmp$receiver5 = false;
              }
              catch (Exception jmlPreEx)
              {
                   tmp$receiver5 = true;
              }
              // Same mapping as in nextElement: non-executable counts as pairs remaining, and
              // another exception as none remaining.
              this.preCond5 = !tmp$receiver5;
              JMLChecker.addCoverage("File \"JMLValueToObjectRelationEnumerator.java\", line 182, character 47", this.preCond5);
              if (!this.preCond5)
              {
                   int tmp$level = JMLChecker.getLevel();
                   JMLChecker.setLevel(0);
                   String scope$when = "" + "\n\t'this' is " + JMLChecker.toString(this);
                   JMLChecker.setLevel(tmp$level);
                   jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 182, character 47 when" + scope$when);
              }
         }
         catch (JMLNonExecutableException jmlPreEx)
         {
              this.preCond5 = true;
         }
         catch (Exception jmlPreEx)
         {
              this.preCond5 = false;
         }
         jmlPre0 = jmlPre0 || this.preCond5;
         try
         {
              try
              {
                   this.preCond6 = this.model$uniteratedPairs$JMLValueToObjectRelationEnumerator().isEmpty();
              }
              catch (JMLNonExecutableException jmlPreEx)
              {
                   this.preCond6 = true;
              }
              catch (Exception jmlPreEx)
              {
                   this.preCond6 = false;
              }
              JMLChecker.addCoverage("File \"JMLValueToObjectRelationEnumerator.java\", line 189, character 46", this.preCond6);
              if (!this.preCond6)
              {
                   int tmp$level0 = JMLChecker.getLevel();
                   JMLChecker.setLevel(0);
                   String scope$when0 = "" + "\n\t'this' is " + JMLChecker.toString(this);
                   JMLChecker.setLevel(tmp$level0);
                   jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 189, character 46 when" + scope$when0);
              }
         }
         catch (JMLNonExecutableException jmlPreEx)
         {
              this.preCond6 = true;
         }
         catch (Exception jmlPreEx)
         {
              this.preCond6 = false;
         }
         jmlPre0 = jmlPre0 || this.preCond6;
         try
         {
              // The third spec case has precondition true, so jmlPre0 is true from here on and its
              // post checks apply to every call.
              this.preCond7 = true;
              if (!this.preCond7)
              {
                   jmlErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 194, character 19");
              }
         }
         catch (JMLNonExecutableException jmlPreEx)
         {
              this.preCond7 = true;
         }
         catch (Exception jmlPreEx)
         {
              this.preCond7 = false;
         }
         jmlPre0 = jmlPre0 || this.preCond7;
         if (!jmlPre0)
         {
              if (JMLChecker.getLevel() > 1)
              {
                   this.saveState2();
              }
              JMLChecker.exit();
              throw new JMLEntryPreconditionError("JMLValueToObjectRelationEnumerator", "nextPair", jmlErrMsgs);
         }
         if (JMLChecker.getLevel() > 1)
         {
              this.saveState2();
         }
         return true;
    }

    /**
     * Any Exception from the relation constructor while its precondition held breaks the contract,
     * since the normal-behaviour case allows none. Errors are not Exceptions, so they pass through
     * without a message.
     */
    public void checkXPost$$init$$JMLValueToObjectRelationEnumerator(JMLValueToObjectRelation rel, Throwable jml$e)
    {
         Set jmlErrMsgs = new HashSet();
         boolean jmlOk = true;
         if (jml$e instanceof Exception)
         {
              Exception e = (Exception)jml$e;
              boolean jmlXPost0 = true;
              if (this.preCond0)
              {
                   jmlXPost0 = false;
              }
              if (!jmlXPost0)
              {
                   jmlErrMsgs.add("\tFile \"JMLValueToObjectRelationEnumerator.java\", line 80, character 21, when" + "\n\t\t'jml$e' is " + e);
              }
              jmlOk = jmlOk && jmlXPost0;
         }
         if (!jmlOk)
         {
              JMLChecker.exit();
              throw new JMLExceptionalPostconditionError("JMLValueToObjectRelationEnumerator", "JMLValueToObjectRelationEnumerator", jmlErrMsgs);
         }
         // On success this method calls exit() itself and rethrows RuntimeExceptions and Errors
         // directly. The wrapper's exit() after the call is then skipped.
         JMLChecker.exit();
         if (jml$e instanceof RuntimeException)
         {
              throw (RuntimeException)jml$e;
         }
         if (jml$e instanceof Error)
         {
              throw (Error)jml$e;
         }
    }

    /**
     * Same rule for the three-argument constructor: with preCond1 held, any Exception from the
     * body is a contract failure.
     */
    public void checkXPost$$init$$JMLValueToObjectRelationEnumerator(JMLValueToObjectRelationImageEnumerator ipEnum, JMLObjectSetEnumerator iEnum, JMLType k, Throwable jml$e)
    {
         Set jmlErrMsgs = new HashSet();
         boolean jmlOk = true;
         if (jml$e instanceof Exception)
         {
              Exception e = (Exception)jml$e;
              boolean jmlXPost0 = true;
              if (this.preCond1)
              {
                   jmlXPost0 = false;
              }
              if (!jmlXPost0)
              {
                   jmlErrMsgs.add("\tFile \"JMLValueToObjectRelationEnumerator.java\", line 105, character 17, when" + "\n\t\t'jml$e' is " + e);
              }
              jmlOk = jmlOk && jmlXPost0;
         }
         if (!jmlOk)
         {
              JMLChecker.exit();
              throw new JMLExceptionalPostconditionError("JMLValueToObjectRelationEnumerator", "JMLValueToObjectRelationEnumerator", jmlErrMsgs);
         }
         JMLChecker.exit();
         if (jml$e instanceof RuntimeException)
         {
              throw (RuntimeException)jml$e;
         }
         if (jml$e instanceof Error)
         {
              throw (Error)jml$e;
         }
    }

    /**
     * abstractValue has no exceptional postcondition, so this only calls exit() and rethrows
     * RuntimeExceptions and Errors.
     */
    public void checkXPost$abstractValue$JMLValueToObjectRelationEnumerator(Throwable jml$e)
    {
         JMLChecker.exit();
         if (jml$e instanceof RuntimeException)
         {
              throw (RuntimeException)jml$e;
         }
         if (jml$e instanceof Error)
         {
              throw (Error)jml$e;
         }
    }

    /**
     * Runs the inherited clone exceptional postconditions of both supertypes and merges their
     * messages. It rethrows the original throwable when no assertion error was found.
     */
    public void checkXPost$clone$JMLValueToObjectRelationEnumerator(Throwable jml$e)
    {
         Set jmlErrMsgs = new HashSet();
         boolean jmlOk = true;
         if (jmlOk)
         {
              jmlOk = true;
              boolean jmlXPost0 = true;
              // We use an inner exception to be able to easily obtain the "causes"
              try
              {
                   this.checkMethod("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration", new Class[] {forName("java.lang.Throwable")}, new Object[] {jml$e});
              }
              catch (JMLAssertionError jmlAssertEx)
              {
                   jmlXPost0 = false;
                   JMLChecker.enter();
                   jmlErrMsgs.addAll(jmlAssertEx.locations());
              }
              catch (Throwable jmlAssertEx)
              {
              }
              jmlOk = jmlOk && jmlXPost0;
              try
              {
                   this.checkMethod("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType", new Class[] {forName("java.lang.Throwable")}, new Object[] {jml$e});
              }
              catch (JMLAssertionError jmlAssertEx)
              {
                   jmlXPost0 = false;
                   JMLChecker.enter();
                   jmlErrMsgs.addAll(jmlAssertEx.locations());
              }
              catch (Throwable jmlAssertEx)
              {
              }
              jmlOk = jmlOk && jmlXPost0;
         }
         if (!jmlOk)
         {
              JMLChecker.exit();
              throw new JMLExceptionalPostconditionError("JMLValueToObjectRelationEnumerator", "clone", jmlErrMsgs);
         }
         JMLChecker.exit();
         if (jml$e instanceof RuntimeException)
         {
              throw (RuntimeException)jml$e;
         }
         if (jml$e instanceof Error)
         {
              throw (Error)jml$e;
         }
    }

    /**
     * Only JMLValueType supplies an exceptional postcondition for equals.
     */
    public void checkXPost$equals$JMLValueToObjectRelationEnumerator(Object obj, Throwable jml$e)
    {
         Set jmlErrMsgs = new HashSet();
         boolean jmlOk = true;
         if (jmlOk)
         {
              jmlOk = true;
              boolean jmlXPost0 = true;
              // We use an inner exception to be able to easily obtain the "causes"
              try
              {
                   this.checkMethod("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType", new Class[] {forName("java.lang.Object"), forName("java.lang.Throwable")}, new Object[] {obj, jml$e});
              }
              catch (JMLAssertionError jmlAssertEx)
              {
                   jmlXPost0 = false;
                   JMLChecker.enter();
                   jmlErrMsgs.addAll(jmlAssertEx.locations());
              }
              catch (Throwable jmlAssertEx)
              {
              }
              jmlOk = jmlOk && jmlXPost0;
         }
         if (!jmlOk)
         {
              JMLChecker.exit();
              throw new JMLExceptionalPostconditionError("JMLValueToObjectRelationEnumerator", "equals", jmlErrMsgs);
         }
         JMLChecker.exit();
         if (jml$e instanceof RuntimeException)
         {
              throw (RuntimeException)jml$e;
         }
         if (jml$e instanceof Error)
         {
              throw (Error)jml$e;
         }
    }

    /**
     * Restores preCond2 from savedStack0 first. While it holds, any Exception from hasMoreElements
     * is a contract failure.
     */
    public void checkXPost$hasMoreElements$JMLValueToObjectRelationEnumerator(Throwable jml$e)
    {
         this.restoreState0();
         Set jmlErrMsgs = new HashSet();
         boolean jmlOk = true;
         if (jml$e instanceof Exception)
         {
              Exception e = (Exception)jml$e;
              boolean jmlXPost0 = true;
              if (this.preCond2)
              {
                   jmlXPost0 = false;
              }
              if (!jmlXPost0)
              {
                   jmlErrMsgs.add("\tFile \"JMLValueToObjectRelationEnumerator.java\", line 129, character 22, when" + "\n\t\t'jml$e' is " + e);
              }
              jmlOk = jmlOk && jmlXPost0;
         }
         if (jmlOk)
         {
              boolean jmlXPost0 = true;
              // We use an inner exception to be able to easily obtain the "causes"
              try
              {
                   this.checkMethod("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration", new Class[] {forName("java.lang.Throwable")}, new Object[] {jml$e});
              }
              catch (JMLAssertionError jmlAssertEx)
              {
                   jmlXPost0 = false;
                   JMLChecker.enter();
                   jmlErrMsgs.addAll(jmlAssertEx.locations());
              }
              catch (Throwable jmlAssertEx)
              {
              }
              jmlOk = jmlOk && jmlXPost0;
         }
         if (!jmlOk)
         {
              JMLChecker.exit();
              throw new JMLExceptionalPostconditionError("JMLValueToObjectRelationEnumerator", "hasMoreElements", jmlErrMsgs);
         }
         JMLChecker.exit();
         if (jml$e instanceof RuntimeException)
         {
              throw (RuntimeException)jml$e;
         }
         if (jml$e instanceof Error)
         {
              throw (Error)jml$e;
         }
    }

    /**
     * Only JMLType supplies an exceptional postcondition for hashCode.
     */
    public void checkXPost$hashCode$JMLValueToObjectRelationEnumerator(Throwable jml$e)
    {
         Set jmlErrMsgs = new HashSet();
         boolean jmlOk = true;
         if (jmlOk)
         {
              jmlOk = true;
              boolean jmlXPost0 = true;
              // We use an inner exception to be able to easily obtain the "causes"
              try
              {
                   this.checkMethod("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[] {forName("java.lang.Throwable")}, new Object[] {jml$e});
              }
              catch (JMLAssertionError jmlAssertEx)
              {
                   jmlXPost0 = false;
                   JMLChecker.enter();
                   jmlErrMsgs.addAll(jmlAssertEx.locations());
              }
              catch (Throwable jmlAssertEx)
              {
              }
              jmlOk = jmlOk && jmlXPost0;
         }
         if (!jmlOk)
         {
              JMLChecker.exit();
              throw new JMLExceptionalPostconditionError("JMLValueToObjectRelationEnumerator", "hashCode", jmlErrMsgs);
         }
         JMLChecker.exit();
         if (jml$e instanceof RuntimeException)
         {
              throw (RuntimeException)jml$e;
         }
         if (jml$e instanceof Error)
         {
              throw (Error)jml$e;
         }
    }

    /**
     * Any Exception while pairs remained breaks the normal-behaviour case. In the empty case the
     * JMLNoSuchElementException thrown by the body is allowed.
     */
    public void checkXPost$nextElement$JMLValueToObjectRelationEnumerator(Throwable jml$e) throws JMLNoSuchElementException
    {
         this.restoreState1();
         Set jmlErrMsgs = new HashSet();
         boolean jmlOk = true;
         if (jml$e instanceof Exception)
         {
              Exception e = (Exception)jml$e;
              boolean jmlXPost0 = true;
              if (this.preCond3)
              {
                   jmlXPost0 = false;
              }
              if (!jmlXPost0)
              {
                   jmlErrMsgs.add("\tFile \"JMLValueToObjectRelationEnumerator.java\", line 144, character 22, when" + "\n\t\t'jml$e' is " + e);
              }
              jmlOk = jmlOk && jmlXPost0;
         }
         if (jmlOk)
         {
              boolean jmlXPost0 = true;
              // We use an inner exception to be able to easily obtain the "causes"
              try
              {
                   this.checkMethod("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration", new Class[] {forName("java.lang.Throwable")}, new Object[] {jml$e});
              }
              catch (JMLAssertionError jmlAssertEx)
              {
                   jmlXPost0 = false;
                   JMLChecker.enter();
                   jmlErrMsgs.addAll(jmlAssertEx.locations());
              }
              catch (Throwable jmlAssertEx)
              {
              }
              jmlOk = jmlOk && jmlXPost0;
         }
         if (!jmlOk)
         {
              JMLChecker.exit();
              throw new JMLExceptionalPostconditionError("JMLValueToObjectRelationEnumerator", "nextElement", jmlErrMsgs);
         }
         JMLChecker.exit();
         if (jml$e instanceof RuntimeException)
         {
              throw (RuntimeException)jml$e;
         }
         if (jml$e instanceof Error)
         {
              throw (Error)jml$e;
         }
         // This last test only matters if JMLNoSuchElementException is a checked exception,
         // because RuntimeExceptions have already been rethrown above.
         if (jml$e instanceof JMLNoSuchElementException)
         {
              throw (JMLNoSuchElementException)jml$e;
         }
    }

    /**
     * Restores the seven nextPair values first. An Exception while pairs remained is a failure,
     * and a JMLNoSuchElementException under preCond7 needs the old negated moreElements to be
     * true.
     */
    public void checkXPost$nextPair$JMLValueToObjectRelationEnumerator(Throwable jml$e) throws JMLNoSuchElementException
    {
         this.restoreState2();
         Set jmlErrMsgs = new HashSet();
         boolean jmlOk = true;
         if (jml$e instanceof Exception)
         {
              Exception e = (Exception)jml$e;
              boolean jmlXPost0 = true;
              if (this.preCond5)
              {
                   jmlXPost0 = false;
              }
              if (!jmlXPost0)
              {
                   jmlErrMsgs.add("\tFile \"JMLValueToObjectRelationEnumerator.java\", line 183, character 22, when" + "\n\t\t'jml$e' is " + e);
              }
              jmlOk = jmlOk && jmlXPost0;
         }
         if (jml$e instanceof JMLNoSuchElementException)
         {
              boolean jmlXPost1 = true;
              if (this.preCond7)
              {
                   // Example: nothing left before the call, so oldValue5 holds true and the
                   // JMLNoSuchElementException is accepted.
                   jmlXPost1 = ((Boolean)this.oldValue5.value()).booleanValue();
              }
              if (!jmlXPost1)
              {
                   int tmp$level = JMLChecker.getLevel();
                   JMLChecker.setLevel(0);
                   String scope$when = "" + "\n\t'" + JMLChecker.toString("\\old(! moreElements)") + "' is " + JMLChecker.toString(this.oldValue5);
                   JMLChecker.setLevel(tmp$level);
                   jmlErrMsgs.add("\tFile \"JMLValueToObjectRelationEnumerator.java\", line 197, character 53, when" + scope$when + "\n\t\tthrown is " + jml$e);
              }
              jmlOk = jmlOk && jmlXPost1;
         }
         if (!jmlOk)
         {
              JMLChecker.exit();
              throw new JMLExceptionalPostconditionError("JMLValueToObjectRelationEnumerator", "nextPair", jmlErrMsgs);
         }
         JMLChecker.exit();
         if (jml$e instanceof RuntimeException)
         {
              throw (RuntimeException)jml$e;
         }
         if (jml$e instanceof Error)
         {
              throw (Error)jml$e;
         }
         if (jml$e instanceof JMLNoSuchElementException)
         {
              throw (JMLNoSuchElementException)jml$e;
         }
    }

    /**
     * Asks the surrogates of both supertypes to take their old values for instance history
     * constraints, JMLEnumeration first. Failures to find either surrogate are ignored by
     * checkMethod.
     */
    public void evalOldExprInHC$instance$JMLValueToObjectRelationEnumerator()
    {
         this.checkMethod("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
         this.checkMethod("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
    }

    /**
     * The static variant passes a null receiver, so rac$receiver returns null and the surrogate
     * method is invoked without an instance.
     */
    public static void evalOldExprInHC$static()
    {
         checkMethod("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
         checkMethod("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Reports whether any pair remains, using the same checking sequence as clone. Its own
     * postcondition ties the result to uniteratedPairs being non-empty.
     */
    public boolean hasMoreElements()
    {
        if (classInitialized && initialized && rac$constructed())
        {
             boolean res = false;
             if (!JMLChecker.isActive(1)) return internal$hasMoreElements();
             if (JMLChecker.isActive(4))
             {
                  JMLChecker.enter();
                  this.evalOldExprInHC$instance$JMLValueToObjectRelationEnumerator();
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(3))
             {
                  JMLChecker.enter();
                  this.checkInv$static("hasMoreElements@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 127, character 13>");
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(3))
             {
                  JMLChecker.enter();
                  this.checkInv$instance$JMLValueToObjectRelationEnumerator("hasMoreElements@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 127, character 13>");
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(1))
             {
                  JMLChecker.enter();
                  this.checkPre$hasMoreElements$JMLValueToObjectRelationEnumerator();
                  JMLChecker.exit();
             }
             boolean jmlOk = true;
             try
             {
                  // The body only asks the two sub-enumerators and changes no state.
                  res = this.internal$hasMoreElements();
                  if (JMLChecker.isActive(2))
                  {
                       JMLChecker.enter();
                       this.checkPost$hasMoreElements$JMLValueToObjectRelationEnumerator(res);
                       JMLChecker.exit();
                  }
             }
             catch (JMLEntryPreconditionError jmlEx)
             {
                  jmlOk = false;
                  throw new JMLInternalPreconditionError(jmlEx);
             }
             catch (JMLAssertionError jmlEx)
             {
                  jmlOk = false;
                  throw jmlEx;
             }
             catch (Throwable jmlEx)
             {
                  try
                  {
                       if (JMLChecker.isActive(2))
                       {
                            JMLChecker.enter();
                            this.checkXPost$hasMoreElements$JMLValueToObjectRelationEnumerator(jmlEx);
                            JMLChecker.exit();
                       }
                  }
                  catch (JMLAssertionError jmlAssertEx)
                  {
                       jmlOk = false;
                       throw jmlAssertEx;
                  }
                  throw rethrow(jmlEx);
             }
             finally
             {
                  if (jmlOk)
                  {
                       if (JMLChecker.isActive(3))
                       {
                            JMLChecker.enter();
                            this.checkInv$static("hasMoreElements@post<File \"JMLValueToObjectRelationEnumerator.java\", line 127, character 13>");
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(3))
                       {
                            JMLChecker.enter();
                            this.checkInv$instance$JMLValueToObjectRelationEnumerator("hasMoreElements@post<File \"JMLValueToObjectRelationEnumerator.java\", line 127, character 13>");
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(4))
                       {
                            JMLChecker.enter();
                            this.checkHC$static("hasMoreElements@post<File \"JMLValueToObjectRelationEnumerator.java\", line 127, character 13>", "hasMoreElements", new Class[0]);
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(4))
                       {
                            JMLChecker.enter();
                            this.checkHC$instance$JMLValueToObjectRelationEnumerator("hasMoreElements@post<File \"JMLValueToObjectRelationEnumerator.java\", line 127, character 13>", false, "hasMoreElements", new Class[0]);
                            JMLChecker.exit();
                       }
                  }
             }
             return res;
        }
        else
        {
             return internal$hasMoreElements();
        }
    }

    /**
     * Sets the ghost fields, takes rel's image-pair enumerator, and if it has a first pair makes
     * that pair's key current and its object set the active imageEnum. Otherwise it leaves an
     * empty imageEnum and a null key.
     */
    private void internal$$init$(JMLValueToObjectRelation rel)
    {
         Object tmp$receiver = null;
         Class tmp$receiver0 = null;
         try
         {
              // The ghost element type records that every element returned is a
              // JMLValueObjectPair. The invariant later compares against the same class object.
              tmp$receiver0 = Class.forName("org.pridabex.models.JMLValueObjectPair");
         }
         catch (JMLNonExecutableException jmlEx)
         {
              tmp$receiver0 = null;
         }
         catch (Exception jmlEx)
         {
              tmp$receiver0 = null;
         }
         try
         {
              // Ghost updates go through the surrogate reflectively. Any failure is ignored, so
              // construction does not depend on the surrogate being present.
              this.invokeMethod("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[] {forName("java.lang.Class")}, new Object[] {tmp$receiver0});
         }
         catch (Exception jmlEx)
         {
         }
         boolean tmp$receiver2 = false;
         try
         {
              tmp$receiver2 = false;
         }
         catch (JMLNonExecutableException jmlEx)
         {
              tmp$receiver2 = false;
         }
         catch (Exception jmlEx)
         {
              tmp$receiver2 = false;
         }
         try
         {
              // Records that the enumerator never returns null. The instance invariant checks the
              // same ghost value.
              this.invokeMethod("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[] {boolean.class}, new Object[] {new Boolean(tmp$receiver2)});
         }
         catch (Exception jmlEx)
         {
         }
         this.imagePairEnum = rel.imagePairs();
         boolean tmp$receiver3 = true;
         // The first image pair is consumed here, so imagePairEnum afterwards holds only the pairs
         // after the current key.
         tmp$receiver3 = this.imagePairEnum.hasMoreElements();
         if (tmp$receiver3)
         {
              JMLValueValuePair tmp$receiver5 = this.imagePairEnum.nextImagePair();
              this.key = tmp$receiver5.key;
              // Assumption checks run only at level 5, only after full construction, and only when
              // JMLChecker.reportAssumptionViolation() allows it. A failing assumption throws
              // JMLAssumeError.
              if (JMLChecker.isActive(5) && classInitialized && initialized && rac$constructed())
              {
                   if (JMLChecker.reportAssumptionViolation())
                   {
                        JMLChecker.enter();
                        Set jmlAssumeErrMsgs = new HashSet();
                        boolean jmlPreAssoc1;
                        try
                        {
                             jmlPreAssoc1 = this.key != null;
                             if (!jmlPreAssoc1)
                             {
                                  int tmp$level = JMLChecker.getLevel();
                                  JMLChecker.setLevel(0);
                                  String scope$when = "" + "\n\t'key' is " + JMLChecker.toString(this.key) + "\n\t'this' is " + JMLChecker.toString(this);
                                  JMLChecker.setLevel(tmp$level);
                                  jmlAssumeErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 93, character 30 when" + scope$when);
                             }
                        }
                        catch (JMLNonExecutableException jmlAssumeEx)
                        {
                             jmlPreAssoc1 = true;
                        }
                        catch (Exception jmlAssumeEx)
                        {
                             jmlPreAssoc1 = false;
                        }
                        if (!jmlPreAssoc1)
                        {
                             JMLChecker.exit();
                             throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "JMLValueToObjectRelationEnumerator", jmlAssumeErrMsgs);
                        }
                        JMLChecker.exit();
                   }
              }
              if (JMLChecker.isActive(5) && classInitialized && initialized && rac$constructed())
              {
                   if (JMLChecker.reportAssumptionViolation())
                   {
                        JMLChecker.enter();
                        Set jmlAssumeErrMsgs = new HashSet();
                        // The value must be a non-null JMLObjectSet before the cast below.
                        // Otherwise the cast would throw ClassCastException.
                        boolean jmlPreAssoc1 = tmp$receiver5.value != null;
                        if (!jmlPreAssoc1)
                        {
                             jmlAssumeErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 94, character 31");
                        }
                        if (!jmlPreAssoc1)
                        {
                             JMLChecker.exit();
                             throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "JMLValueToObjectRelationEnumerator", jmlAssumeErrMsgs);
                        }
                        JMLChecker.exit();
                   }
              }
              if (JMLChecker.isActive(5) && classInitialized && initialized && rac$constructed())
              {
                   if (JMLChecker.reportAssumptionViolation())
                   {
                        JMLChecker.enter();
                        Set jmlAssumeErrMsgs = new HashSet();
                        boolean jmlPreAssoc1 = tmp$receiver5.value instanceof JMLObjectSet;
                        if (!jmlPreAssoc1)
                        {
                             jmlAssumeErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 95, character 31");
                        }
                        if (!jmlPreAssoc1)
                        {
                             JMLChecker.exit();
                             throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "JMLValueToObjectRelationEnumerator", jmlAssumeErrMsgs);
                        }
                        JMLChecker.exit();
                   }
              }
              // imageEnum starts at the first key's objects. nextElement therefore returns pairs
              // of that key before it reads imagePairEnum again.
              this.imageEnum = ((JMLObjectSet)tmp$receiver5.value).elements();
              if (JMLChecker.isActive(5) && classInitialized && initialized && rac$constructed())
              {
                   if (JMLChecker.reportAssumptionViolation())
                   {
                        JMLChecker.enter();
                        Set jmlAssumeErrMsgs = new HashSet();
                        boolean tmp$receiver6;
                        try
                        {
                             try
                             {
                                  // A non-executable read counts as non-empty, and any other
                                  // exception as empty, which makes the assumption fail.
                                  tmp$receiver6 = ((Boolean)this.invokeMethod("java.util.Enumeration$JmlSurrogate", this.imageEnum, "model$moreElements$Enumeration", null, null)).booleanValue();
                             }
                             catch (JMLNonExecutableException jmlAssumeEx)
                             {
                                  tmp$receiver6 = true;
                             }
                             catch (Exception jmlAssumeEx)
                             {
                                  tmp$receiver6 = false;
                             }
                             if (!tmp$receiver6)
                             {
                                  int tmp$level0 = JMLChecker.getLevel();
                                  JMLChecker.setLevel(0);
                                  String scope$when0 = "" + "\n\t'imageEnum' is " + JMLChecker.toString(this.imageEnum) + "\n\t'this' is " + JMLChecker.toString(this);
                                  JMLChecker.setLevel(tmp$level0);
                                  jmlAssumeErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 97, character 46 when" + scope$when0);
                             }
                        }
                        catch (JMLNonExecutableException jmlAssumeEx)
                        {
                             tmp$receiver6 = true;
                        }
                        catch (Exception jmlAssumeEx)
                        {
                             tmp$receiver6 = false;
                        }
                        if (!tmp$receiver6)
                        {
                             JMLChecker.exit();
                             throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "JMLValueToObjectRelationEnumerator", jmlAssumeErrMsgs);
                        }
                        JMLChecker.exit();
                   }
              }
         }
         else
         {
              // Example: rel has no image pairs, so key is null and imageEnum is over an empty
              // set. hasMoreElements then returns false and the invariant holds despite the null
              // key.
              this.key = (JMLType)null;
              this.imageEnum = new JMLObjectSet().elements();
              if (JMLChecker.isActive(5) && classInitialized && initialized && rac$constructed())
              {
                   if (JMLChecker.reportAssumptionViolation())
                   {
                        JMLChecker.enter();
                        Set jmlAssumeErrMsgs = new HashSet();
                        boolean jmlPreAssoc1;
                        try
                        {
                             boolean tmp$receiver9;
                             try
                             {
                                  tmp$receiver9 = ((Boolean)this.invokeMethod("java.util.Enumeration$JmlSurrogate", this.imageEnum, "model$moreElements$Enumeration", null, null)).booleanValue();
                             }
                             catch (JMLNonExecutableException jmlAssumeEx)
                             {
                                  tmp$receiver9 = false;
                             }
                             catch (Exception jmlAssumeEx)
                             {
                                  tmp$receiver9 = true;
                             }
                             jmlPreAssoc1 = !tmp$receiver9;
                             if (!jmlPreAssoc1)
                             {
                                  int tmp$level = JMLChecker.getLevel();
                                  JMLChecker.setLevel(0);
                                  String scope$when = "" + "\n\t'imageEnum' is " + JMLChecker.toString(this.imageEnum) + "\n\t'this' is " + JMLChecker.toString(this);
                                  JMLChecker.setLevel(tmp$level);
                                  jmlAssumeErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 101, character 47 when" + scope$when);
                             }
                        }
                        catch (JMLNonExecutableException jmlAssumeEx)
                        {
                             jmlPreAssoc1 = true;
                        }
                        catch (Exception jmlAssumeEx)
                        {
                             jmlPreAssoc1 = false;
                        }
                        if (!jmlPreAssoc1)
                        {
                             JMLChecker.exit();
                             throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "JMLValueToObjectRelationEnumerator", jmlAssumeErrMsgs);
                        }
                        JMLChecker.exit();
                   }
              }
         }
    }

    /**
     * Checks the same assumption as the precondition when level 5 is active, sets the ghost
     * fields, stores the clone() results of ipEnum and iEnum, and finally assumes a non-null key
     * whenever elements remain.
     */
    private void internal$$init$(JMLValueToObjectRelationImageEnumerator ipEnum, JMLObjectSetEnumerator iEnum, JMLType k)
    {
         if (JMLChecker.isActive(5) && classInitialized && initialized && rac$constructed())
         {
              if (JMLChecker.reportAssumptionViolation())
              {
                   JMLChecker.enter();
                   Set jmlAssumeErrMsgs = new HashSet();
                   boolean tmp$receiver0;
                   try
                   {
                        boolean tmp$receiver;
                        try
                        {
                             tmp$receiver = ((Boolean)this.invokeMethod("java.util.Enumeration$JmlSurrogate", ipEnum, "model$moreElements$Enumeration", null, null)).booleanValue();
                        }
                        catch (JMLNonExecutableException jmlAssumeEx)
                        {
                             tmp$receiver = false;
                        }
                        catch (Exception jmlAssumeEx)
                        {
                             tmp$receiver = true;
                        }
                        boolean tmp$receiver2 = true;
                        if (!tmp$receiver)
                        {
                             try
                             {
                                  tmp$receiver2 = ((Boolean)this.invokeMethod("java.util.Enumeration$JmlSurrogate", iEnum, "model$moreElements$Enumeration", null, null)).booleanValue();
                             }
                             catch (JMLNonExecutableException jmlAssumeEx)
                             {
                                  tmp$receiver2 = false;
                             }
                             catch (Exception jmlAssumeEx)
                             {
                                  tmp$receiver2 = true;
                             }
                        }
                        boolean tmp$receiver3 = tmp$receiver || tmp$receiver2;
                        boolean tmp$receiver4 = false;
                        if (tmp$receiver3)
                        {
                             tmp$receiver4 = k != null;
                        }
                        tmp$receiver0 = tmp$receiver3 ? tmp$receiver4 : true;
                        if (!tmp$receiver0)
                        {
                             int tmp$level = JMLChecker.getLevel();
                             JMLChecker.setLevel(0);
                             String scope$when = "" + "\n\t'k' is " + JMLChecker.toString(k) + "\n\t'iEnum' is " + JMLChecker.toString(iEnum) + "\n\t'ipEnum' is " + JMLChecker.toString(ipEnum);
                             JMLChecker.setLevel(tmp$level);
                             jmlAssumeErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 112, character 20 when" + scope$when);
                        }
                   }
                   catch (JMLNonExecutableException jmlAssumeEx)
                   {
                        tmp$receiver0 = true;
                   }
                   catch (Exception jmlAssumeEx)
                   {
                        tmp$receiver0 = false;
                   }
                   if (!tmp$receiver0)
                   {
                        JMLChecker.exit();
                        throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "JMLValueToObjectRelationEnumerator", jmlAssumeErrMsgs);
                   }
                   JMLChecker.exit();
              }
         }
         Object tmp$receiver5 = null;
         Class tmp$receiver6 = null;
         try
         {
              tmp$receiver6 = Class.forName("org.pridabex.models.JMLValueObjectPair");
         }
         catch (JMLNonExecutableException jmlEx)
         {
              tmp$receiver6 = null;
         }
         catch (Exception jmlEx)
         {
              tmp$receiver6 = null;
         }
         try
         {
              this.invokeMethod("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[] {forName("java.lang.Class")}, new Object[] {tmp$receiver6});
         }
         catch (Exception jmlEx)
         {
         }
         boolean tmp$receiver8 = false;
         try
         {
              tmp$receiver8 = false;
         }
         catch (JMLNonExecutableException jmlEx)
         {
              tmp$receiver8 = false;
         }
         catch (Exception jmlEx)
         {
              tmp$receiver8 = false;
         }
         try
         {
              this.invokeMethod("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[] {boolean.class}, new Object[] {new Boolean(tmp$receiver8)});
         }
         catch (Exception jmlEx)
         {
         }
         // The sub-enumerators are stored as the results of their own clone() calls rather than as
         // the given objects.
         this.imagePairEnum = (JMLValueToObjectRelationImageEnumerator)ipEnum.clone();
         this.imageEnum = (JMLObjectSetEnumerator)iEnum.clone();
         this.key = k;
         if (JMLChecker.isActive(5) && classInitialized && initialized && rac$constructed())
         {
              if (JMLChecker.reportAssumptionViolation())
              {
                   JMLChecker.enter();
                   Set jmlAssumeErrMsgs = new HashSet();
                   boolean jmlPreAssoc1;
                   try
                   {
                        boolean tmp$receiver9;
                        try
                        {
                             // The moreElements read goes through this object's surrogate. Here a
                             // non-executable value makes the implication hold, and another
                             // exception makes it depend on key.
                             tmp$receiver9 = ((Boolean)this.invokeMethod("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
                        }
                        catch (JMLNonExecutableException jmlAssumeEx)
                        {
                             tmp$receiver9 = false;
                        }
                        catch (Exception jmlAssumeEx)
                        {
                             tmp$receiver9 = true;
                        }
                        boolean tmp$receiver11 = false;
                        if (tmp$receiver9)
                        {
                             tmp$receiver11 = this.key != null;
                        }
                        jmlPreAssoc1 = tmp$receiver9 ? tmp$receiver11 : true;
                        if (!jmlPreAssoc1)
                        {
                             int tmp$level0 = JMLChecker.getLevel();
                             JMLChecker.setLevel(0);
                             String scope$when0 = "" + "\n\t'key' is " + JMLChecker.toString(this.key) + "\n\t'this' is " + JMLChecker.toString(this);
                             JMLChecker.setLevel(tmp$level0);
                             jmlAssumeErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 120, character 36 when" + scope$when0);
                        }
                   }
                   catch (JMLNonExecutableException jmlAssumeEx)
                   {
                        jmlPreAssoc1 = true;
                   }
                   catch (Exception jmlAssumeEx)
                   {
                        jmlPreAssoc1 = false;
                   }
                   if (!jmlPreAssoc1)
                   {
                        JMLChecker.exit();
                        throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "JMLValueToObjectRelationEnumerator", jmlAssumeErrMsgs);
                   }
                   JMLChecker.exit();
              }
         }
    }

    /**
     * Builds the set of remaining pairs by cloning this enumerator and calling nextPair on the
     * copy until it reports no more elements.
     */
    private JMLValueSet internal$abstractValue()
    {
         JMLValueSet res = new JMLValueSet();
         JMLValueToObjectRelationEnumerator enumCopy;
         // The loop advances only the copy's fields; this object's key and sub-enumerator
         // references are not reassigned.
         enumCopy = (JMLValueToObjectRelationEnumerator)this.clone();
         while (enumCopy.hasMoreElements())
         {
              if (JMLChecker.isActive(5) && classInitialized && initialized)
              {
                   if (JMLChecker.reportAssumptionViolation())
                   {
                        JMLChecker.enter();
                        Set jmlAssumeErrMsgs = new HashSet();
                        boolean tmp$receiver;
                        try
                        {
                             tmp$receiver = ((Boolean)this.invokeMethod("java.util.Enumeration$JmlSurrogate", enumCopy, "model$moreElements$Enumeration", null, null)).booleanValue();
                        }
                        catch (JMLNonExecutableException jmlAssumeEx)
                        {
                             tmp$receiver = true;
                        }
                        catch (Exception jmlAssumeEx)
                        {
                             tmp$receiver = false;
                        }
                        if (!tmp$receiver)
                        {
                             jmlAssumeErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 244, character 42");
                             JMLChecker.exit();
                             throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "abstractValue", jmlAssumeErrMsgs);
                        }
                        JMLChecker.exit();
                   }
              }
              // insert returns a set, which is assigned back. Example: remaining (k1,a) and (k2,b)
              // go from {} to {(k1,a)} and then to {(k1,a),(k2,b)}.
              res = res.insert(enumCopy.nextPair());
         }
         return res;
    }

    private Object internal$clone()
    {
        // Passes the current key and sub-enumerators to the three-argument constructor, which
        // stores their clone() results.
        return new JMLValueToObjectRelationEnumerator(this.imagePairEnum, this.imageEnum, this.key);
    }

    private boolean internal$equals(Object obj)
    {
        // A null obj already fails instanceof, so both tests give false for null. Other types give
        // false too.
        if (obj == null || !(obj instanceof JMLValueToObjectRelationEnumerator))
        {
            return false;
        }
        JMLValueToObjectRelationEnumerator e;
        e = (JMLValueToObjectRelationEnumerator)obj;
        // Example: two enumerators over the same relation, one having returned (k1,a) and the
        // other not, have different remaining sets and so are not equal.
        return abstractValue().equals(e.abstractValue());
    }

    private boolean internal$hasMoreElements()
    {
        // This equals "pairs remain" only while every image set taken from imagePairEnum is
        // non-empty. The level-5 assumptions in the constructor and in nextElement test that.
        return imagePairEnum.hasMoreElements() || imageEnum.hasMoreElements();
    }

    private int internal$hashCode()
    {
        // Hashes the same set that equals compares.
        return abstractValue().hashCode();
    }

    /**
     * Returns the next (key, object) pair. It takes the next object of the current key if there is
     * one; otherwise it moves to the next image pair, makes its key current and returns that set's
     * first object. With no pairs left it throws JMLNoSuchElementException.
     */
    private Object internal$nextElement()
        throws JMLNoSuchElementException
    {
        // Example: relation k1 with {a} and k2 with {b, c}. The first call returns (k1,a) here;
        // the second finds imageEnum empty and moves on to k2.
        if (imageEnum.hasMoreElements())
        {
            Object result;
            result = imageEnum.nextElement();
            if (JMLChecker.isActive(5) && classInitialized && initialized)
            {
                 if (JMLChecker.reportAssumptionViolation())
                 {
                      JMLChecker.enter();
                      Set jmlAssumeErrMsgs = new HashSet();
                      boolean jmlPreAssoc2 = result != null;
                      if (jmlPreAssoc2)
                      {
                           boolean jmlPreAssoc3 = true;
                           jmlPreAssoc3 = result instanceof Object;
                           jmlPreAssoc2 = jmlPreAssoc3;
                      }
                      if (!jmlPreAssoc2)
                      {
                           jmlAssumeErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 157, character 28");
                           JMLChecker.exit();
                           throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "nextElement", jmlAssumeErrMsgs);
                      }
                      JMLChecker.exit();
                 }
            }
            // The pair is built from the key current at this moment, so key must be set before the
            // objects of a new image set are drawn.
            return new JMLValueObjectPair(key, result);
        }
        if (imagePairEnum.hasMoreElements())
        {
            Object result;
            result = imagePairEnum.nextElement();
            if (JMLChecker.isActive(5) && classInitialized && initialized)
            {
                 if (JMLChecker.reportAssumptionViolation())
                 {
                      JMLChecker.enter();
                      Set jmlAssumeErrMsgs = new HashSet();
                      boolean jmlPreAssoc4 = result != null;
                      if (jmlPreAssoc4)
                      {
                           boolean jmlPreAssoc5 = true;
                           jmlPreAssoc5 = result instanceof JMLValueValuePair;
                           jmlPreAssoc4 = jmlPreAssoc5;
                      }
                      if (!jmlPreAssoc4)
                      {
                           jmlAssumeErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 161, character 28");
                           JMLChecker.exit();
                           throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "nextElement", jmlAssumeErrMsgs);
                      }
                      JMLChecker.exit();
                 }
            }
            JMLValueValuePair pair;
            pair = (JMLValueValuePair)result;
            // Switching key before replacing imageEnum keeps the two in step. Every later object
            // from the new set is paired with this key.
            key = pair.key;
            if (JMLChecker.isActive(5) && classInitialized && initialized)
            {
                 if (JMLChecker.reportAssumptionViolation())
                 {
                      JMLChecker.enter();
                      Set jmlAssumeErrMsgs = new HashSet();
                      boolean jmlPreAssoc6 = pair.value != null;
                      if (!jmlPreAssoc6)
                      {
                           jmlAssumeErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 164, character 39");
                           JMLChecker.exit();
                           throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "nextElement", jmlAssumeErrMsgs);
                      }
                      JMLChecker.exit();
                 }
            }
            if (JMLChecker.isActive(5) && classInitialized && initialized)
            {
                 if (JMLChecker.reportAssumptionViolation())
                 {
                      JMLChecker.enter();
                      Set jmlAssumeErrMsgs = new HashSet();
                      boolean jmlPreAssoc7 = pair.value instanceof JMLObjectSet;
                      if (!jmlPreAssoc7)
                      {
                           jmlAssumeErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 165, character 39");
                           JMLChecker.exit();
                           throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "nextElement", jmlAssumeErrMsgs);
                      }
                      JMLChecker.exit();
                 }
            }
            // The old imageEnum, which is already exhausted, is dropped here.
            imageEnum = ((JMLObjectSet)pair.value).elements();
            if (JMLChecker.isActive(5) && classInitialized && initialized)
            {
                 if (JMLChecker.reportAssumptionViolation())
                 {
                      JMLChecker.enter();
                      Set jmlAssumeErrMsgs = new HashSet();
                      boolean tmp$receiver5;
                      try
                      {
                           try
                           {
                                tmp$receiver5 = ((Boolean)this.invokeMethod("java.util.Enumeration$JmlSurrogate", this.imageEnum, "model$moreElements$Enumeration", null, null)).booleanValue();
                           }
                           catch (JMLNonExecutableException jmlAssumeEx)
                           {
                                tmp$receiver5 = true;
                           }
                           catch (Exception jmlAssumeEx)
                           {
                                tmp$receiver5 = false;
                           }
                           if (!tmp$receiver5)
                           {
                                int tmp$level0 = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String scope$when0 = "" + "\n\t'imageEnum' is " + JMLChecker.toString(this.imageEnum) + "\n\t'this' is " + JMLChecker.toString(this);
                                JMLChecker.setLevel(tmp$level0);
                                jmlAssumeErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 167, character 46 when" + scope$when0);
                           }
                      }
                      catch (JMLNonExecutableException jmlAssumeEx)
                      {
                           tmp$receiver5 = true;
                      }
                      catch (Exception jmlAssumeEx)
                      {
                           tmp$receiver5 = false;
                      }
                      if (!tmp$receiver5)
                      {
                           JMLChecker.exit();
                           throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "nextElement", jmlAssumeErrMsgs);
                      }
                      JMLChecker.exit();
                 }
            }
            // The new set's first object is returned at once. The assumption above requires the
            // set to be non-empty, so this call finds an element.
            result = imageEnum.nextElement();
            if (JMLChecker.isActive(5) && classInitialized && initialized)
            {
                 if (JMLChecker.reportAssumptionViolation())
                 {
                      JMLChecker.enter();
                      Set jmlAssumeErrMsgs = new HashSet();
                      boolean jmlPreAssoc8 = result != null;
                      if (jmlPreAssoc8)
                      {
                           boolean jmlPreAssoc9 = true;
                           jmlPreAssoc9 = result instanceof Object;
                           jmlPreAssoc8 = jmlPreAssoc9;
                      }
                      if (!jmlPreAssoc8)
                      {
                           jmlAssumeErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 169, character 28");
                           JMLChecker.exit();
                           throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "nextElement", jmlAssumeErrMsgs);
                      }
                      JMLChecker.exit();
                 }
            }
            return new JMLValueObjectPair(key, result);
        }
        // Reached only when both the current image set and the remaining image pairs are
        // exhausted.
        throw new JMLNoSuchElementException();
    }

    private JMLValueObjectPair internal$nextPair()
        throws JMLNoSuchElementException
    {
        // Calls the public nextElement, so when checking is on its full pre and post checks run
        // nested inside nextPair's.
        Object next = nextElement();
        if (JMLChecker.isActive(5) && classInitialized && initialized)
        {
             if (JMLChecker.reportAssumptionViolation())
             {
                  JMLChecker.enter();
                  Set jmlAssumeErrMsgs = new HashSet();
                  boolean jmlPreAssoc10 = next != null;
                  if (jmlPreAssoc10)
                  {
                       boolean jmlPreAssoc11 = true;
                       jmlPreAssoc11 = next instanceof JMLValueObjectPair;
                       jmlPreAssoc10 = jmlPreAssoc11;
                  }
                  if (!jmlPreAssoc10)
                  {
                       jmlAssumeErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 201, character 24");
                       JMLChecker.exit();
                       throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "nextPair", jmlAssumeErrMsgs);
                  }
                  JMLChecker.exit();
             }
        }
        JMLValueObjectPair pair;
        // The cast is checked at level 5 just above. Without that check, a non-pair element would
        // fail here with ClassCastException.
        pair = (JMLValueObjectPair)next;
        if (JMLChecker.isActive(5) && classInitialized && initialized)
        {
             if (JMLChecker.reportAssumptionViolation())
             {
                  JMLChecker.enter();
                  Set jmlAssumeErrMsgs = new HashSet();
                  boolean jmlPreAssoc12 = pair != null;
                  if (!jmlPreAssoc12)
                  {
                       jmlAssumeErrMsgs.add("File \"JMLValueToObjectRelationEnumerator.java\", line 203, character 28");
                       JMLChecker.exit();
                       throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "nextPair", jmlAssumeErrMsgs);
                  }
                  JMLChecker.exit();
             }
        }
        return pair;
    }

    /**
     * Delegates the moreElements model value to the JMLEnumeration surrogate for this object.
     */
    public boolean model$moreElements$Enumeration()
    {
        return ((Boolean)this.invokeMethod("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
    }

    public JMLValueSet model$uniteratedPairs$JMLValueToObjectRelationEnumerator()
    {
        Object tmp$receiver = null;
        // Goes through the checked abstractValue wrapper, so every snapshot of the remaining pairs
        // runs abstractValue's own checks as well.
        return this.specPublic$abstractValue();
    }

    /**
     * Returns the next (key, object) pair as an Object, using the same checking sequence as clone.
     * The pre-state snapshots for its postcondition are taken in checkPre$nextElement and popped
     * back in the post checks.
     */
    public Object nextElement() throws JMLNoSuchElementException
    {
        if (classInitialized && initialized && rac$constructed())
        {
             Object res = (Object)null;
             if (!JMLChecker.isActive(1)) return internal$nextElement();
             if (JMLChecker.isActive(4))
             {
                  JMLChecker.enter();
                  this.evalOldExprInHC$instance$JMLValueToObjectRelationEnumerator();
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(3))
             {
                  JMLChecker.enter();
                  this.checkInv$static("nextElement@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 141, character 13>");
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(3))
             {
                  JMLChecker.enter();
                  this.checkInv$instance$JMLValueToObjectRelationEnumerator("nextElement@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 141, character 13>");
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(1))
             {
                  JMLChecker.enter();
                  this.checkPre$nextElement$JMLValueToObjectRelationEnumerator();
                  JMLChecker.exit();
             }
             boolean jmlOk = true;
             try
             {
                  // When nothing remains, the body throws JMLNoSuchElementException. That goes to
                  // the catch-all branch, where the exceptional postcondition decides whether the
                  // throw is allowed.
                  res = this.internal$nextElement();
                  if (JMLChecker.isActive(2))
                  {
                       JMLChecker.enter();
                       this.checkPost$nextElement$JMLValueToObjectRelationEnumerator(res);
                       JMLChecker.exit();
                  }
             }
             catch (JMLEntryPreconditionError jmlEx)
             {
                  jmlOk = false;
                  throw new JMLInternalPreconditionError(jmlEx);
             }
             catch (JMLAssertionError jmlEx)
             {
                  jmlOk = false;
                  throw jmlEx;
             }
             catch (Throwable jmlEx)
             {
                  try
                  {
                       if (JMLChecker.isActive(2))
                       {
                            JMLChecker.enter();
                            this.checkXPost$nextElement$JMLValueToObjectRelationEnumerator(jmlEx);
                            JMLChecker.exit();
                       }
                  }
                  catch (JMLAssertionError jmlAssertEx)
                  {
                       jmlOk = false;
                       throw jmlAssertEx;
                  }
                  throw rethrow(jmlEx);
             }
             finally
             {
                  if (jmlOk)
                  {
                       if (JMLChecker.isActive(3))
                       {
                            JMLChecker.enter();
                            this.checkInv$static("nextElement@post<File \"JMLValueToObjectRelationEnumerator.java\", line 141, character 13>");
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(3))
                       {
                            JMLChecker.enter();
                            this.checkInv$instance$JMLValueToObjectRelationEnumerator("nextElement@post<File \"JMLValueToObjectRelationEnumerator.java\", line 141, character 13>");
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(4))
                       {
                            JMLChecker.enter();
                            this.checkHC$static("nextElement@post<File \"JMLValueToObjectRelationEnumerator.java\", line 141, character 13>", "nextElement", new Class[0]);
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(4))
                       {
                            JMLChecker.enter();
                            this.checkHC$instance$JMLValueToObjectRelationEnumerator("nextElement@post<File \"JMLValueToObjectRelationEnumerator.java\", line 141, character 13>", false, "nextElement", new Class[0]);
                            JMLChecker.exit();
                       }
                  }
             }
             return res;
        }
        else
        {
             return internal$nextElement();
        }
    }

    /**
     * Returns the next pair typed as JMLValueObjectPair, using the same checking sequence as
     * clone. Its body calls nextElement, so both methods' checks run on one call.
     */
    public JMLValueObjectPair nextPair() throws JMLNoSuchElementException
    {
        if (classInitialized && initialized && rac$constructed())
        {
             JMLValueObjectPair res = (JMLValueObjectPair)null;
             if (!JMLChecker.isActive(1)) return internal$nextPair();
             if (JMLChecker.isActive(4))
             {
                  JMLChecker.enter();
                  this.evalOldExprInHC$instance$JMLValueToObjectRelationEnumerator();
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(3))
             {
                  JMLChecker.enter();
                  this.checkInv$static("nextPair@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 181, character 15>");
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(3))
             {
                  JMLChecker.enter();
                  this.checkInv$instance$JMLValueToObjectRelationEnumerator("nextPair@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 181, character 15>");
                  JMLChecker.exit();
             }
             if (JMLChecker.isActive(1))
             {
                  JMLChecker.enter();
                  this.checkPre$nextPair$JMLValueToObjectRelationEnumerator();
                  JMLChecker.exit();
             }
             boolean jmlOk = true;
             try
             {
                  res = this.internal$nextPair();
                  if (JMLChecker.isActive(2))
                  {
                       JMLChecker.enter();
                       this.checkPost$nextPair$JMLValueToObjectRelationEnumerator(res);
                       JMLChecker.exit();
                  }
             }
             catch (JMLEntryPreconditionError jmlEx)
             {
                  jmlOk = false;
                  throw new JMLInternalPreconditionError(jmlEx);
             }
             catch (JMLAssertionError jmlEx)
             {
                  jmlOk = false;
                  throw jmlEx;
             }
             catch (Throwable jmlEx)
             {
                  try
                  {
                       if (JMLChecker.isActive(2))
                       {
                            JMLChecker.enter();
                            this.checkXPost$nextPair$JMLValueToObjectRelationEnumerator(jmlEx);
                            JMLChecker.exit();
                       }
                  }
                  catch (JMLAssertionError jmlAssertEx)
                  {
                       jmlOk = false;
                       throw jmlAssertEx;
                  }
                  throw rethrow(jmlEx);
             }
             finally
             {
                  if (jmlOk)
                  {
                       if (JMLChecker.isActive(3))
                       {
                            JMLChecker.enter();
                            this.checkInv$static("nextPair@post<File \"JMLValueToObjectRelationEnumerator.java\", line 181, character 15>");
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(3))
                       {
                            JMLChecker.enter();
                            this.checkInv$instance$JMLValueToObjectRelationEnumerator("nextPair@post<File \"JMLValueToObjectRelationEnumerator.java\", line 181, character 15>");
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(4))
                       {
                            JMLChecker.enter();
                            this.checkHC$static("nextPair@post<File \"JMLValueToObjectRelationEnumerator.java\", line 181, character 15>", "nextPair", new Class[0]);
                            JMLChecker.exit();
                       }
                       if (JMLChecker.isActive(4))
                       {
                            JMLChecker.enter();
                            this.checkHC$instance$JMLValueToObjectRelationEnumerator("nextPair@post<File \"JMLValueToObjectRelationEnumerator.java\", line 181, character 15>", false, "nextPair", new Class[0]);
                            JMLChecker.exit();
                       }
                  }
             }
             return res;
        }
        else
        {
             return internal$nextPair();
        }
    }

    /**
     * Resolves the surrogate class and receiver, invokes the named check reflectively and returns
     * its Boolean result, or true when the check returns something else such as void. This is how
     * the precondition or-joins tell a passing check from an absent one.
     */
    private static boolean checkMethod(String $primaryType, JMLCheckable obj, String checkName, Class[] $argTypes$, Object[] $args$)
    {
         try
         {
              Class checkHelper = forName($primaryType);
              Object receiver = rac$receiver($primaryType, obj);
              Object result = JMLSurrogate.getMethod(checkHelper, checkName, $argTypes$).invoke(receiver, $args$);
              // A void check returns null, which is not a Boolean, so it counts as true.
              return result instanceof Boolean ? ((Boolean)result).booleanValue() : true;
         }
         catch (InvocationTargetException ex)
         {
              Throwable e = ex.getTargetException();
              if (e instanceof RuntimeException)
              {
                   // RuntimeExceptions and Errors from the check, including JMLAssertionError,
                   // propagate, so the callers' catch blocks see the assertion failures.
                   throw (RuntimeException)e;
              }
              if (e instanceof Error)
              {
                   throw (Error)e;
              }
              // Other throwables from the check become a RuntimeException that carries only their
              // message.
              throw new RuntimeException(e.getMessage());
         }
         catch (Throwable ex)
         {
              // A missing class or method, or an argument mismatch, returns false. The callers
              // read that as "no such check".
              return false;
         }
    }

    /**
     * Returns the flag the constructors set after initFields. The wrappers stay unchecked until it
     * is true.
     */
    protected boolean rac$constructed()
    {
        return constructed;
    }

    /**
     * Caches class lookups in JMLChecker.classes. A failed lookup is stored as NO_CLASS, so later
     * requests for the same name throw a RuntimeException at once without calling Class.forName
     * again.
     */
    private static Class forName(String $typeName)
    {
         Object $typeNameC = JMLChecker.classes.get($typeName);
         if ($typeNameC == JMLChecker.NO_CLASS)
         {
              throw new RuntimeException($typeName);
         }
         if ($typeNameC != null)
         {
              return (Class)$typeNameC;
         }
         try
         {
              Class $type = Class.forName($typeName);
              JMLChecker.classes.put($typeName, $type);
              return $type;
         }
         catch (ClassNotFoundException ex)
         {
              JMLChecker.classes.put($typeName, JMLChecker.NO_CLASS);
              throw new RuntimeException($typeName);
         }
    }

    /**
     * Creates the surrogate map on first use. Lookups of a type not stored yet return null, which
     * rac$receiver takes as the signal to build one.
     */
    public Object rac$getSurrogate(String type)
    {
        if (rac$surrogates == null)
        {
            rac$surrogates = new HashMap(37);
        }
        return rac$surrogates.get(type);
    }

    /**
     * A null method name means: call a constructor of the type with the given argument types.
     * RuntimeExceptions and Errors from the target propagate, and other target throwables become a
     * RuntimeException. Any other failure, such as a missing class or method or an argument
     * mismatch, is turned into JMLChecker.ANGELIC_EXCEPTION, which the callers' catch blocks
     * resolve into pass or fail.
     */
    private static Object invokeMethod(String $primaryTypeName, Object obj, String $methName, Class[] $argTypes, Object[] $args)
    {
        try
        {
            Class $primaryType = forName($primaryTypeName);
            Object $receiver = obj;
            // For type names ending in $JmlSurrogate the call goes to the cached surrogate of obj;
            // otherwise obj itself is the receiver.
            $receiver = rac$receiver($primaryTypeName, obj);
            if ($methName == null)
            {
                // The constructor path returns the new instance, so a caller can build objects of
                // a named type by reflection.
                return $primaryType.getConstructor($argTypes).newInstance($args);
            }
            else
            {
                return JMLSurrogate.getMethod($primaryType, $methName, $argTypes).invoke($receiver, $args);
            }
        }
        catch (InvocationTargetException ex)
        {
            Throwable e = ex.getTargetException();
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException)e;
            }
            if (e instanceof Error)
            {
                throw (Error)e;
            }
            throw new RuntimeException(e.getMessage());
        }
        catch (Throwable ex)
        {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Swaps obj for its surrogate of the named type, building and caching one on first use through
     * a constructor that takes a JMLCheckable. Non-surrogate type names and a null obj return obj
     * unchanged.
     */
    public static Object rac$receiver(String $primaryTypeName, Object obj)
    {
        if (obj != null && $primaryTypeName.endsWith("$JmlSurrogate"))
        {
            // The cast is outside the try, so an obj that is not JMLCheckable throws
            // ClassCastException to the caller instead of reaching the exit path below.
            JMLCheckable con = (JMLCheckable)obj;
            try
            {
                Object $o = con.rac$getSurrogate($primaryTypeName);
                if ($o == null)
                {
                    Class[] $argTypes = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
                    $o = forName($primaryTypeName).getConstructor($argTypes).newInstance(con);
                    con.rac$setSurrogate($primaryTypeName, (JMLSurrogate)$o);
                }
                return $o;
            }
            catch (Exception ex)
            {
                // Failing to build a surrogate ends the whole process with status 1. The return is
                // never reached but is needed for the method to compile.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        return obj;
    }

    /**
     * Creates the map on first use, like rac$getSurrogate. A later call with the same type
     * replaces the earlier surrogate.
     */
    public void rac$setSurrogate(String type, JMLSurrogate surrogate)
    {
        if (rac$surrogates == null)
        {
            rac$surrogates = new HashMap(37);
        }
        rac$surrogates.put(type,surrogate);
    }

    /**
     * Pops the entry saveState0 pushed in the precondition check. Each call needs a matching
     * earlier save, or pop throws EmptyStackException.
     */
    private void restoreState0()
    {
        Object[] temp = (Object[]) this.savedStack0.pop();
        preCond2 = ((Boolean) temp[0]).booleanValue();
    }

    /**
     * Unpacks the four slots in the order saveState1 packed them: two old values, then the two
     * case flags.
     */
    private void restoreState1()
    {
        Object[] temp = (Object[]) this.savedStack1.pop();
        oldValue0 = (JMLRacValue) temp[0];
        oldValue1 = (JMLRacValue) temp[1];
        preCond3 = ((Boolean) temp[2]).booleanValue();
        preCond4 = ((Boolean) temp[3]).booleanValue();
    }

    /**
     * Unpacks the seven slots in saveState2's order: four old values, then preCond5, preCond6 and
     * preCond7.
     */
    private void restoreState2()
    {
        Object[] temp = (Object[]) this.savedStack2.pop();
        oldValue2 = (JMLRacValue) temp[0];
        oldValue3 = (JMLRacValue) temp[1];
        oldValue4 = (JMLRacValue) temp[2];
        oldValue5 = (JMLRacValue) temp[3];
        preCond5 = ((Boolean) temp[4]).booleanValue();
        preCond6 = ((Boolean) temp[5]).booleanValue();
        preCond7 = ((Boolean) temp[6]).booleanValue();
    }

    /**
     * Boxes preCond2 into a one-slot array, so all three stacks hold Object[] entries.
     */
    private void saveState0()
    {
        Object[] toBeSaved = new Object[1];
        toBeSaved[0] = new Boolean(preCond2);
        savedStack0.push(toBeSaved);
    }

    /**
     * Packs this call's nextElement snapshots and case flags as one entry. A nested call pushes
     * its own entry above it.
     */
    private void saveState1()
    {
        Object[] toBeSaved = new Object[4];
        toBeSaved[0] = oldValue0;
        toBeSaved[1] = oldValue1;
        toBeSaved[2] = new Boolean(preCond3);
        toBeSaved[3] = new Boolean(preCond4);
        savedStack1.push(toBeSaved);
    }

    /**
     * Packs all seven nextPair values as one entry, so restoreState2 brings back a consistent set.
     */
    private void saveState2()
    {
        Object[] toBeSaved = new Object[7];
        toBeSaved[0] = oldValue2;
        toBeSaved[1] = oldValue3;
        toBeSaved[2] = oldValue4;
        toBeSaved[3] = oldValue5;
        toBeSaved[4] = new Boolean(preCond5);
        toBeSaved[5] = new Boolean(preCond6);
        toBeSaved[6] = new Boolean(preCond7);
        savedStack2.push(toBeSaved);
    }

    /**
     * Public entry to the protected, checked abstractValue, used as the uniteratedPairs model
     * value.
     */
    public JMLValueSet specPublic$abstractValue()
    {
        return abstractValue();
    }

    /**
     * Called first in both constructors. It creates the three save stacks before any precondition
     * check can push onto them, and sets initialized so the checked paths open.
     */
    private void initFields()
    {
        this.savedStack0 = new Stack();
        this.savedStack1 = new Stack();
        this.oldValue0 = null;
        this.oldValue1 = null;
        this.savedStack2 = new Stack();
        this.oldValue2 = null;
        this.oldValue3 = null;
        this.oldValue4 = null;
        this.oldValue5 = null;
        this.initialized = true;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable $t) throws T
    {
        // Type T is inferred as RuntimeException at the call sites, so the cast is unchecked and
        // the original throwable, checked or not, is thrown as it is. Callers write throw
        // rethrow(t) so that flow analysis sees the branch end.
        throw (T) $t;
    }
}
