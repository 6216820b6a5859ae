/*
 * Enumerates every key-value pair of an object-to-value relation: an outer enumerator yields one
 * pair per key whose value is that key's JMLValueSet, and an inner enumerator walks the current
 * key's values, so each nextElement pairs the current key with its next value and moves to the
 * next key when the values run out. The constructors and the clone, equals, hashCode,
 * abstractValue and enumeration methods wrap private internal$ bodies in invariant, precondition,
 * postcondition and history-constraint checks. Precondition checks store pre-state in rac$pre and
 * rac$old fields and push it on per-method stacks that the postcondition checks pop. Supertype
 * clauses run through per-instance surrogates reached by reflection.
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

/*
  <p>
  An enumerator over all the key-value pairs of a
  <code>JMLObjectToValueRelation</code>, instrumented with runtime
  assertion checks.
  </p>
  */
public class JMLObjectToValueRelationEnumerator 
  implements JMLEnumeration, JMLValueType, JMLCheckable {  

    /*
      <p>
      The underlying enumerator object which iterates over the
      image pairs.  This is never null.
      </p>
      */
    protected JMLObjectToValueRelationImageEnumerator imagePairEnum;
  
    /*
      <p>
      The current key which is always paired to all the elements
      of imageEnum.
      </p>
    */
    protected Object key;
  
    /*
      <p>
      Enumerates the values still to be paired with key.  This is
      never null.
      </p>
    */
    protected JMLValueSetEnumerator imageEnum;

    /**
     * Outcome of the relation constructor's precondition, set by its checkPre method. The normal
     * and exceptional postcondition checks of that constructor enforce their clauses only while it
     * is true, so a call made out of contract gets no further clause checks.
     */
    private transient boolean rac$pre0;

    /**
     * Outcome of the protected constructor's precondition. Only that constructor's exceptional
     * postcondition reads it, because its normal postcondition check has an empty body.
     */
    private transient boolean rac$pre1;

    /**
     * One saved rac$pre2 per pending hasMoreElements check, pushed by the precondition check and
     * popped by the postcondition checks. Another call that resets rac$pre2 before this call's
     * postcondition runs cannot change the value this call restores. Block$ creates it, so it is
     * non-null once construction starts.
     */
    private transient Stack rac$stack0;

    /**
     * Outcome of the hasMoreElements precondition, which its check sets true. The postcondition
     * clause that ties the result to the remaining pairs, and the rule that no exception may
     * escape, apply only while it is true.
     */
    private transient boolean rac$pre2;

    /**
     * Stack of four-slot arrays holding rac$old0, rac$old1, rac$pre3 and rac$pre4 for nextElement.
     * The precondition check pushes them, and the normal or exceptional postcondition check pops
     * them before reading.
     */
    private transient Stack rac$stack1;

    /**
     * True when pairs remained before nextElement. In this case a pair must be returned and
     * removed from the remaining set, and any Exception is a violation.
     */
    private transient boolean rac$pre3;

    /**
     * True when no pairs remained before nextElement. In this case a normal return is itself
     * reported as a violation.
     */
    private transient boolean rac$pre4;

    /**
     * Remaining pairs before nextElement, used to check that the returned pair was one of them.
     */
    transient JMLRacValue rac$old0;

    /**
     * A second snapshot of the same remaining pairs. The postcondition removes the result from it
     * and compares the outcome with the set computed afterwards.
     */
    transient JMLRacValue rac$old1;

    /**
     * Stack of seven-slot arrays holding nextPair's four snapshots and three case flags, in the
     * slot order used by saveTo$rac$stack2.
     */
    private transient Stack rac$stack2;

    /**
     * True when pairs remained before nextPair. The result must then be non-null, one of the old
     * pairs, and removed from them, and no Exception may escape.
     */
    private transient boolean rac$pre5;

    /**
     * True when no pairs remained before nextPair. Any non-null result is then reported as a
     * violation.
     */
    private transient boolean rac$pre6;

    /**
     * Flag for nextPair's third specification case, which its precondition check sets true. A
     * normal return needs moreElements beforehand, and JMLNoSuchElementException is accepted only
     * when moreElements was false.
     */
    private transient boolean rac$pre7;

    /**
     * Remaining pairs before nextPair, used for the membership test on the result.
     */
    transient JMLRacValue rac$old2;

    /**
     * Second snapshot of the remaining pairs before nextPair, used for the removal test.
     */
    transient JMLRacValue rac$old3;

    /**
     * Boxed model moreElements before nextPair. A normal return in the third case needs it to be
     * true.
     */
    transient JMLRacValue rac$old4;

    /**
     * Boxed negation of moreElements before nextPair. A JMLNoSuchElementException is accepted in
     * the third case only when it is true.
     */
    transient JMLRacValue rac$old5;

    /**
     * Maps a surrogate class name to the surrogate created for this instance. It stays null until
     * rac$getSurrogate or rac$setSurrogate first runs, and both create it on demand.
     */
    public transient Map rac$surrogates;

    /**
     * False until a constructor body starts. Checking wrappers test it through rac$constructed().
     */
    private transient boolean rac$constructed;

    public static transient int rac$level = -1;

    public static final boolean rac$RAC_COMPILED = true;

    /**
     * Already true when the static block below runs, because static initialisers run in textual
     * order. Every wrapper requires it before any check.
     */
    private static transient boolean rac$ClassInitialized = true;

    /**
     * Set by Block$ at the start of each constructor. Without a constructor body it keeps its
     * default false, and the wrappers and assume checks then skip all checking.
     */
    private transient boolean rac$initialzed;

    static {
        try {
            // Registers this class in the shared JMLChecker.classes cache under its name, so
            // rac$forName finds it without calling Class.forName.
            JMLChecker.classes.put("org.pridabex.models.JMLObjectToValueRelationEnumerator", Class.forName("org.pridabex.models.JMLObjectToValueRelationEnumerator"));
            checkInv$static("<clinit>");
        } catch (Throwable rac$t) {
            // rethrow$ throws the caught throwable itself rather than a wrapper. For a failing
            // static initialiser the Java runtime still reports a non-Error as
            // ExceptionInInitializerError.
            throw rethrow$(rac$t);
        }
    }

    /**
     * Checking wrapper. Checks run only after class and instance setup is complete and
     * rac$constructed() is true; otherwise the plain body runs. Levels gate the steps: 1 entry checks,
     * 2 normal and exceptional postconditions, 3 invariants, 4 history constraints and their
     * pre-state. Each step is wrapped in JMLChecker.enter/exit.
     */
    public Object clone() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object result = null;
            // With level 1 inactive, no check of any kind runs for this call, not even the
            // invariant and constraint checks gated by the higher levels.
            if (!JMLChecker.isActive(1)) {
                return internal$clone();
            }
            // Pre-state for the supertypes' instance history constraints is captured before the
            // body runs, so the constraint check after the body has values to compare against.
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLObjectToValueRelationEnumerator.java\", line 209, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationEnumerator("clone@pre<File \"JMLObjectToValueRelationEnumerator.java\", line 209, character 11>");
                JMLChecker.exit();
            }
            // The precondition check runs after the pre-state invariants. When it fails it throws
            // JMLEntryPreconditionError out of this method before the try below is entered, so the
            // finally block's post-state checks never run for that call.
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$clone$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            // Cleared when an assertion error leaves the body or a postcondition check, and the
            // finally block then skips the post-state checks. An ordinary exception from the body
            // leaves it true, so invariants and constraints are still checked after exceptional
            // termination.
            boolean ok = true;
            try {
                result = internal$clone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLObjectToValueRelationEnumerator(result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError e) {
                // An entry precondition error reaching this point came from a call made inside the
                // body or a postcondition check, not from this method's caller. It is rewrapped as
                // JMLInternalPreconditionError so the blame lands on the inner call.
                ok = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch (JMLAssertionError e) {
                ok = false;
                throw e;
            }
            catch (Throwable thrown) {
                // Any other throwable is the body's own. The exceptional postcondition check calls
                // JMLChecker.exit and then rethrows RuntimeException and Error itself, so the exit
                // call that follows it runs only when the check returns.
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLObjectToValueRelationEnumerator(thrown);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError e) {
                    ok = false;
                    throw e;
                }
                // Reached when level 2 is inactive, or when the exceptional check returned, which
                // for these checks happens only with a checked exception. rethrow$ throws it
                // unchanged even though clone declares no checked exceptions.
                throw rethrow$(thrown);
            }
            finally {
                if (ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLObjectToValueRelationEnumerator.java\", line 209, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationEnumerator("clone@post<File \"JMLObjectToValueRelationEnumerator.java\", line 209, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // checkHC$static has an empty body in this class. The instance variant
                        // gets false for omitName, so the supertypes receive the method name and
                        // an empty parameter-type array that identifies the no-argument clone.
                        checkHC$static("clone@post<File \"JMLObjectToValueRelationEnumerator.java\", line 209, character 11>", "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationEnumerator("clone@post<File \"JMLObjectToValueRelationEnumerator.java\", line 209, character 11>", false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$clone();
    }

    /**
     * Checking wrapper for equals with the same step order as clone. The argument is handed to the
     * precondition and both postcondition checks, and the constraint check receives the single
     * Object parameter type to identify this overload.
     */
    public boolean equals(Object other) {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$equals(other);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLObjectToValueRelationEnumerator.java\", line 218, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationEnumerator("equals@pre<File \"JMLObjectToValueRelationEnumerator.java\", line 218, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$equals$JMLObjectToValueRelationEnumerator(other);
                JMLChecker.exit();
            }
            boolean ok = true;
            try {
                result = internal$equals(other);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // The postcondition check gets both the argument and the computed result; it
                    // consults only JMLValueType's equals postcondition.
                    checkPost$equals$JMLObjectToValueRelationEnumerator(other, result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError e) {
                ok = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch (JMLAssertionError e) {
                ok = false;
                throw e;
            }
            catch (Throwable thrown) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equals$JMLObjectToValueRelationEnumerator(other, thrown);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError e) {
                    ok = false;
                    throw e;
                }
                throw rethrow$(thrown);
            }
            finally {
                if (ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLObjectToValueRelationEnumerator.java\", line 218, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationEnumerator("equals@post<File \"JMLObjectToValueRelationEnumerator.java\", line 218, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("equals@post<File \"JMLObjectToValueRelationEnumerator.java\", line 218, character 11>", "equals", new Class[] { rac$forName("java.lang.Object") });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationEnumerator("equals@post<File \"JMLObjectToValueRelationEnumerator.java\", line 218, character 11>", false, "equals", new Class[] { rac$forName("java.lang.Object") });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$equals(other);
    }

    /**
     * Checking wrapper for hashCode with the same step order as clone. Its precondition,
     * postcondition and exceptional checks consult JMLType's hashCode clauses rather than those of
     * the two implemented interfaces.
     */
    public int hashCode() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            int result = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$hashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLObjectToValueRelationEnumerator.java\", line 231, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationEnumerator("hashCode@pre<File \"JMLObjectToValueRelationEnumerator.java\", line 231, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hashCode$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            boolean ok = true;
            try {
                result = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLObjectToValueRelationEnumerator(result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError e) {
                ok = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch (JMLAssertionError e) {
                ok = false;
                throw e;
            }
            catch (Throwable thrown) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLObjectToValueRelationEnumerator(thrown);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError e) {
                    ok = false;
                    throw e;
                }
                throw rethrow$(thrown);
            }
            finally {
                if (ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLObjectToValueRelationEnumerator.java\", line 231, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationEnumerator("hashCode@post<File \"JMLObjectToValueRelationEnumerator.java\", line 231, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLObjectToValueRelationEnumerator.java\", line 231, character 11>", "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationEnumerator("hashCode@post<File \"JMLObjectToValueRelationEnumerator.java\", line 231, character 11>", false, "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$hashCode();
    }

    /**
     * Package-private constructor over a relation. Block$ must run first, because the checks below
     * push onto the stacks it creates and test the rac$initialzed flag it sets. rac$constructed is
     * set next, so rac$constructed() lets the checks run.
     */
    JMLObjectToValueRelationEnumerator(JMLObjectToValueRelation relation) {
        Block$();
        rac$constructed = true;
        // Both flags are true after Block$, so in practice this chooses between checked
        // construction when level 1 is active and the plain body otherwise.
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectToValueRelationEnumerator.java\", line 78, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    checkPre$$init$$JMLObjectToValueRelationEnumerator(relation);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    // Only static old expressions are evaluated here, because the instance has no
                    // pre-state of its own before its body runs.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean ok = true;
                // ok2 is cleared only when the body throws an ordinary throwable. The instance
                // invariant is then not checked on the object whose body failed, while the static
                // invariant and static constraints still run as long as ok stays true.
                boolean ok2 = true;
                try {
                    internal$$init$(relation);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // null is passed for the result argument, since a constructor returns no
                        // value.
                        checkPost$$init$$JMLObjectToValueRelationEnumerator(relation, null);
                        JMLChecker.exit();
                    }
                }
                catch (JMLEntryPreconditionError e) {
                    ok = false;
                    throw new JMLInternalPreconditionError(e);
                }
                catch (JMLAssertionError e) {
                    ok = false;
                    throw e;
                }
                catch (Throwable thrown) {
                    ok2 = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectToValueRelationEnumerator(relation, thrown);
                            JMLChecker.exit();
                        }
                    }
                    catch (JMLAssertionError e) {
                        ok = false;
                        throw e;
                    }
                    throw rethrow$(thrown);
                }
                finally {
                    if (ok && ok2 && (JMLChecker.isActive(3) && rac$constructed())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationEnumerator("<init>@post<File \"JMLObjectToValueRelationEnumerator.java\", line 78, character 24>");
                        JMLChecker.exit();
                    }
                    if (ok) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToValueRelationEnumerator.java\", line 78, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLObjectToValueRelationEnumerator.java\", line 78, character 24>", "<init>", new Class[] { rac$forName("org.pridabex.models.JMLObjectToValueRelation") });
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // Level 1 inactive: the body runs with no checks at all.
            internal$$init$(relation);
            return;
        }
        internal$$init$(relation);
    }

    /**
     * Protected constructor used by internal$clone. It starts from a given outer enumerator, inner
     * value enumerator and current key instead of a relation, and wraps its body in the same check
     * order as the relation constructor.
     */
    protected JMLObjectToValueRelationEnumerator(JMLObjectToValueRelationImageEnumerator imagePairs, JMLValueSetEnumerator values, Object key) {
        Block$();
        rac$constructed = true;
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectToValueRelationEnumerator.java\", line 105, character 17>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // The entry check requires both enumerators to be non-null and, when either
                    // still has elements, a non-null key.
                    checkPre$$init$$JMLObjectToValueRelationEnumerator(imagePairs, values, key);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean ok = true;
                boolean ok2 = true;
                try {
                    internal$$init$(imagePairs, values, key);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        checkPost$$init$$JMLObjectToValueRelationEnumerator(imagePairs, values, key, null);
                        JMLChecker.exit();
                    }
                }
                catch (JMLEntryPreconditionError e) {
                    ok = false;
                    throw new JMLInternalPreconditionError(e);
                }
                catch (JMLAssertionError e) {
                    ok = false;
                    throw e;
                }
                catch (Throwable thrown) {
                    ok2 = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectToValueRelationEnumerator(imagePairs, values, key, thrown);
                            JMLChecker.exit();
                        }
                    }
                    catch (JMLAssertionError e) {
                        ok = false;
                        throw e;
                    }
                    throw rethrow$(thrown);
                }
                finally {
                    if (ok && ok2 && (JMLChecker.isActive(3) && rac$constructed())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationEnumerator("<init>@post<File \"JMLObjectToValueRelationEnumerator.java\", line 105, character 17>");
                        JMLChecker.exit();
                    }
                    if (ok) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToValueRelationEnumerator.java\", line 105, character 17>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLObjectToValueRelationEnumerator.java\", line 105, character 17>", "<init>", new Class[] { rac$forName("org.pridabex.models.JMLObjectToValueRelationImageEnumerator"), rac$forName("org.pridabex.models.JMLValueSetEnumerator"), rac$forName("java.lang.Object") });
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            internal$$init$(imagePairs, values, key);
            return;
        }
        internal$$init$(imagePairs, values, key);
    }

    /**
     * Checking wrapper for abstractValue. Its precondition check returns false without throwing,
     * so entry never fails, and its postcondition requires only a non-null result set.
     */
    protected JMLValueSet abstractValue() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLValueSet result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$abstractValue();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("abstractValue@pre<File \"JMLObjectToValueRelationEnumerator.java\", line 237, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationEnumerator("abstractValue@pre<File \"JMLObjectToValueRelationEnumerator.java\", line 237, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$abstractValue$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            boolean ok = true;
            try {
                result = internal$abstractValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$abstractValue$JMLObjectToValueRelationEnumerator(result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError e) {
                ok = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch (JMLAssertionError e) {
                ok = false;
                throw e;
            }
            catch (Throwable thrown) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$abstractValue$JMLObjectToValueRelationEnumerator(thrown);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError e) {
                    ok = false;
                    throw e;
                }
                throw rethrow$(thrown);
            }
            finally {
                if (ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("abstractValue@post<File \"JMLObjectToValueRelationEnumerator.java\", line 237, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationEnumerator("abstractValue@post<File \"JMLObjectToValueRelationEnumerator.java\", line 237, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("abstractValue@post<File \"JMLObjectToValueRelationEnumerator.java\", line 237, character 14>", "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationEnumerator("abstractValue@post<File \"JMLObjectToValueRelationEnumerator.java\", line 237, character 14>", false, "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$abstractValue();
    }

    /**
     * Checks the inherited history constraints of both supertypes. With omitName set, the method
     * name is passed as null.
     */
    public void checkHC$instance$JMLObjectToValueRelationEnumerator(String message, boolean omitName, String methodName, Class[] paramTypes) {
        try {
            String method = (omitName ? null : methodName);
            // Each rac$check looks up the named method by parameter types on the supertype's
            // surrogate class and invokes it on this instance's surrogate. The boolean it returns
            // is ignored here. A lookup failure makes rac$check return false instead of throwing,
            // so such a supertype adds no check.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { message, method, paramTypes });
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { message, method, paramTypes });
        } catch (Throwable rac$t) {
            throw rethrow$(rac$t);
        }
    }

    /**
     * Forwards to both supertypes' S variants with the method name always passed through, unlike
     * checkHC$instance, which may pass null.
     */
    public void checkHC$instanceS$JMLObjectToValueRelationEnumerator(String message, String methodName, Class[] paramTypes) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { message, methodName, paramTypes });
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { message, methodName, paramTypes });
        } catch (Throwable rac$t) {
            throw rethrow$(rac$t);
        }
    }

    /**
     * Forwards to the same S variants of both supertypes as checkHC$instanceS, with identical
     * arguments.
     */
    public void checkHC$instanceW$JMLObjectToValueRelationEnumerator(String message, String methodName, Class[] paramTypes) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { message, methodName, paramTypes });
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { message, methodName, paramTypes });
        } catch (Throwable rac$t) {
            throw rethrow$(rac$t);
        }
    }

    /**
     * The body is empty, so each call from the wrappers returns at once and no static history
     * constraint is checked.
     */
    public static void checkHC$static(String message, String methodName, Class[] paramTypes) {
    }

    /**
     * Evaluates six of this class's own invariant clauses as a chain, testing each only when all
     * earlier ones held, so at most one own failure is reported per call. The supertypes'
     * invariants run only if all own clauses passed. All gathered locations go into one
     * JMLInvariantError that carries the caller's message.
     */
    public void checkInv$instance$JMLObjectToValueRelationEnumerator(String message) {
        try {
            Set errors = new HashSet();
            boolean ok;
            try {
                boolean ok1;
                try {
                    // Clause one: the model moreElements of this object must equal whether the
                    // inner or the outer enumerator has more. For example, an exhausted inner
                    // enumerator with one key left on the outer one gives true on both sides.
                    boolean more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
                    boolean imageMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum, "model$moreElements$Enumeration", null, null);
                    boolean pairsMore = true;
                    if (!imageMore) {
                        // The outer enumerator is queried only when the inner one is exhausted,
                        // mirroring the short-circuit of the or.
                        pairsMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imagePairEnum, "model$moreElements$Enumeration", null, null);
                    }
                    ok1 = (more == (imageMore || pairsMore));
                }
                catch (JMLNonExecutableException e) {
                    ok1 = true;
                }
                catch (Exception e) {
                    ok1 = false;
                }
                if (!ok1) {
                    // The offending values are formatted with the checking level set to zero and
                    // the saved level restored afterwards, so the toString calls on this and its
                    // fields run unchecked.
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'imagePairEnum' is ").append(JMLChecker.toString(imagePairEnum)).toString())
                            .concat(new StringBuffer().append("\n\t'imageEnum' is ").append(JMLChecker.toString(imageEnum)).toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                    JMLChecker.setLevel(level);
                    errors.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 67, character 25 when").append(values).toString());
                }
                boolean ok2 = false;
                if (ok1) {
                    // Defaults follow one pattern throughout: a non-executable subexpression takes
                    // the value that makes the whole clause true, and any other exception takes
                    // the value that makes it false. Here non-executable gives more false, so the
                    // implication holds, while an exception gives more true, so a non-null key is
                    // demanded.
                    boolean more;
                    try {
                        more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
                    }
                    catch (JMLNonExecutableException e) {
                        more = false;
                    }
                    catch (Exception e) {
                        more = true;
                    }
                    boolean keyNonNull = false;
                    if (more) {
                        try {
                            keyNonNull = key != null;
                        }
                        catch (JMLNonExecutableException e) {
                            keyNonNull = true;
                        }
                        catch (Exception e) {
                            keyNonNull = false;
                        }
                    }
                    // Clause two: while elements remain the key must be non-null. Once everything
                    // is exhausted the key may be null, which is how the relation constructor
                    // leaves it for an empty relation.
                    ok2 = (more ? keyNonNull : true);
                    if (!ok2) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'key' is ").append(JMLChecker.toString(key)).toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                        JMLChecker.setLevel(level);
                        errors.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 70, character 45 when").append(values).toString());
                    }
                }
                boolean ok3 = ok1 && ok2;
                boolean ok4 = false;
                if (ok3) {
                    try {
                        // Clause three: the ghost element type read through the Enumeration
                        // surrogate must be the JMLObjectValuePair class, the value both
                        // constructor bodies try to store.
                        Class elementType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                        ok4 = (elementType == Class.forName("org.pridabex.models.JMLObjectValuePair"));
                    }
                    catch (JMLNonExecutableException e) {
                        ok4 = true;
                    }
                    catch (Exception e) {
                        ok4 = false;
                    }
                    if (!ok4) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                        JMLChecker.setLevel(level);
                        errors.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 73, character 40 when").append(values).toString());
                    }
                }
                boolean ok5 = ok3 && ok4;
                boolean ok6 = false;
                if (ok5) {
                    boolean returnsNull;
                    try {
                        returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null);
                    }
                    catch (JMLNonExecutableException e) {
                        returnsNull = false;
                    }
                    catch (Exception e) {
                        returnsNull = true;
                    }
                    // Clause four: the ghost returnsNull flag must be false. An exception while
                    // reading it counts as true and so fails the clause.
                    ok6 = !returnsNull;
                    if (!ok6) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                        JMLChecker.setLevel(level);
                        errors.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 74, character 39 when").append(values).toString());
                    }
                }
                boolean ok7 = ok5 && ok6;
                boolean ok8 = false;
                if (ok7) {
                    try {
                        // Clauses five and six are the non-null rules for the two enumerator
                        // fields. Their failures are reported as fixed messages without value
                        // dumps.
                        ok8 = imagePairEnum != null;
                    }
                    catch (JMLNonExecutableException e) {
                        ok8 = true;
                    }
                    catch (Exception e) {
                        ok8 = false;
                    }
                    if (!ok8) {
                        errors.add("non_null for field 'imagePairEnum'(File \"JMLObjectToValueRelationEnumerator.java\", line 48, character 63)");
                    }
                }
                boolean ok9 = ok7 && ok8;
                boolean ok10 = false;
                if (ok9) {
                    try {
                        ok10 = imageEnum != null;
                    }
                    catch (JMLNonExecutableException e) {
                        ok10 = true;
                    }
                    catch (Exception e) {
                        ok10 = false;
                    }
                    if (!ok10) {
                        errors.add("non_null for field 'imageEnum'(File \"JMLObjectToValueRelationEnumerator.java\", line 59, character 64)");
                    }
                }
                ok = (ok9 && ok10);
            }
            catch (JMLNonExecutableException e) {
                ok = true;
            }
            catch (Exception e) {
                ok = false;
            }
            // A supertype's JMLAssertionError is absorbed: its locations join this call's errors,
            // and a single JMLInvariantError is thrown below instead.
            if (ok) {
                boolean superOk = true;
                try {
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new Class[] { Class.forName("java.lang.String") }, new Object[] { message });
                }
                catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    superOk = false;
                    errors.addAll(e.locations());
                }
                ok = (ok && superOk);
            }
            if (ok) {
                boolean superOk = true;
                try {
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType", new Class[] { Class.forName("java.lang.String") }, new Object[] { message });
                }
                catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    superOk = false;
                    errors.addAll(e.locations());
                }
                ok = (ok && superOk);
            }
            // exit is called before throwing to pair with the enter made by the caller. The outer
            // catch passes the JMLInvariantError through rethrow$ unchanged.
            if (!ok) {
                JMLChecker.exit();
                throw new JMLInvariantError("JMLObjectToValueRelationEnumerator", message, errors);
            }
        } catch (Throwable rac$t) {
            throw rethrow$(rac$t);
        }
    }

    public static void checkInv$static(String message) {
    }

    /**
     * Postcondition of the relation constructor, enforced only when its precondition held. The
     * remaining pairs right after construction must equal the relation's model theRelation set,
     * and a second clause, marked not executable, is evaluated only if the first held.
     */
    public void checkPost$$init$$JMLObjectToValueRelationEnumerator(JMLObjectToValueRelation relation, Object result) {
        Set errors = new HashSet();
        boolean ok = true;
        boolean ok1 = true;
        if (rac$pre0) {
            try {
                boolean equal;
                try {
                    // The relation's class name has no surrogate suffix, so rac$receiver passes
                    // the relation itself as the receiver and its model method is invoked on it
                    // directly.
                    JMLValueSet theRelation = (JMLValueSet) rac$invoke("org.pridabex.models.JMLObjectToValueRelation", relation, "model$theRelation$JMLObjectToValueRelation", null, null);
                    equal = model$uniteratedPairs$JMLObjectToValueRelationEnumerator().equals(theRelation);
                }
                catch (JMLNonExecutableException e) {
                    equal = true;
                }
                catch (Exception e) {
                    equal = false;
                }
                if (!equal) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'rel' is ").append(JMLChecker.toString(relation)).toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                    JMLChecker.setLevel(level);
                    errors.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 82, character 59 when").append(values).toString());
                }
                boolean ok2 = false;
                if (equal) {
                    // this clause is not executable
                    try {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                    catch (JMLNonExecutableException e) {
                        ok2 = true;
                    }
                    catch (Exception e) {
                        ok2 = false;
                    }
                    if (!ok2) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                        JMLChecker.setLevel(level);
                        errors.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 83, character 28 when").append(values).toString());
                    }
                }
                // Both clauses must hold. For example, if theRelation is {(a,1)} but no pairs
                // remain, the first clause fails and adds its location, and the second is skipped.
                ok1 = (equal && ok2);
            }
            catch (JMLNonExecutableException e) {
                ok1 = true;
            }
            catch (Exception e) {
                ok1 = false;
            }
        }
        // ok starts true and is never cleared, so ok1 alone decides whether
        // JMLNormalPostconditionError is thrown.
        if (!(ok && ok1)) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", errors);
        }
    }

    /**
     * The protected constructor's normal postcondition has no clauses here, so the body is empty
     * and always returns.
     */
    public void checkPost$$init$$JMLObjectToValueRelationEnumerator(JMLObjectToValueRelationImageEnumerator imagePairs, JMLValueSetEnumerator values, Object key, Object result) {
    }

    /**
     * Requires a non-null result. A failure report shows the result under the name \result.
     */
    public void checkPost$abstractValue$JMLObjectToValueRelationEnumerator(JMLValueSet result) {
        Set errors = new HashSet();
        boolean ok;
        try {
            try {
                ok = result != null;
            }
            catch (JMLNonExecutableException e) {
                ok = true;
            }
            catch (Exception e) {
                ok = false;
            }
            if (!ok) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString());
                JMLChecker.setLevel(level);
                errors.add(new StringBuffer().append("non_null for result(File \"JMLObjectToValueRelationEnumerator.java\", line 237, character 14) when").append(values).toString());
            }
        }
        catch (JMLNonExecutableException e) {
            ok = true;
        }
        catch (Exception e) {
            ok = false;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToValueRelationEnumerator", "abstractValue", errors);
        }
    }

    /**
     * Consults the clone postconditions of both supertypes in turn and runs both, so every failing
     * location is collected. Throwables other than assertion errors from rac$check are ignored.
     */
    public void checkPost$clone$JMLObjectToValueRelationEnumerator(Object result) {
        Set errors = new HashSet();
        boolean ok = true;
        if (ok) {
            boolean ok1 = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration", new Class[] { rac$forName("java.lang.Object") }, new Object[] { result });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                ok1 = false;
                errors.addAll(e.locations());
            }
            catch (Throwable t) {
            }
            // ok1 is not reset before the second check, so a failure from the first supertype
            // keeps it false. ok then requires both checks to have passed, through ok2 and the
            // final ok1.
            boolean ok2 = ok && ok1;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType", new Class[] { rac$forName("java.lang.Object") }, new Object[] { result });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                ok1 = false;
                errors.addAll(e.locations());
            }
            catch (Throwable t) {
            }
            ok = (ok2 && ok1);
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToValueRelationEnumerator", "clone", errors);
        }
    }

    /**
     * Delegates entirely to JMLValueType's equals postcondition, passing the argument and the
     * boxed result.
     */
    public void checkPost$equals$JMLObjectToValueRelationEnumerator(Object other, boolean result) {
        Set errors = new HashSet();
        boolean ok = true;
        if (ok) {
            boolean ok1 = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType", new Class[] { rac$forName("java.lang.Object"), boolean.class }, new Object[] { other, new Boolean(result) });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                ok1 = false;
                errors.addAll(e.locations());
            }
            catch (Throwable t) {
            }
            ok = (ok && ok1);
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToValueRelationEnumerator", "equals", errors);
        }
    }

    /**
     * hasMoreElements postcondition. Under rac$pre2 the result must equal whether the
     * remaining-pairs set is non-empty: with one pair left, a false result fails. JMLEnumeration's
     * clause runs only if this own clause passed.
     */
    public void checkPost$hasMoreElements$JMLObjectToValueRelationEnumerator(boolean result) {
        // Pops the entry that the precondition check pushed, restoring this call's rac$pre2 before
        // it is read. An empty stack makes Stack.pop throw EmptyStackException.
        restoreFrom$rac$stack0();
        Set errors = new HashSet();
        boolean ok = true;
        boolean ok1 = true;
        if (rac$pre2) {
            try {
                try {
                    // The remaining-pairs set is recomputed after the call by draining a fresh
                    // clone, so this compares the returned flag with the state after the body ran.
                    ok1 = (result == !model$uniteratedPairs$JMLObjectToValueRelationEnumerator().isEmpty());
                }
                catch (JMLNonExecutableException e) {
                    ok1 = true;
                }
                catch (Exception e) {
                    ok1 = false;
                }
                if (!ok1) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                    JMLChecker.setLevel(level);
                    errors.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 130, character 30 when").append(values).toString());
                }
            }
            catch (JMLNonExecutableException e) {
                ok1 = true;
            }
            catch (Exception e) {
                ok1 = false;
            }
        }
        ok = (ok && ok1);
        if (ok) {
            boolean ok3 = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration", new Class[] { boolean.class }, new Object[] { new Boolean(result) });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                ok3 = false;
                errors.addAll(e.locations());
            }
            catch (Throwable t) {
            }
            ok = (ok && ok3);
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToValueRelationEnumerator", "hasMoreElements", errors);
        }
    }

    /**
     * Delegates to JMLType's hashCode postcondition with the boxed result.
     */
    public void checkPost$hashCode$JMLObjectToValueRelationEnumerator(int result) {
        Set errors = new HashSet();
        boolean ok = true;
        if (ok) {
            boolean ok1 = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[] { int.class }, new Object[] { new Integer(result) });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                ok1 = false;
                errors.addAll(e.locations());
            }
            catch (Throwable t) {
            }
            ok = (ok && ok1);
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToValueRelationEnumerator", "hashCode", errors);
        }
    }

    /**
     * nextElement postcondition in three parts: the case where pairs remained, the case where none
     * did, then the Enumeration supertype's clause, which runs only if both own parts passed.
     */
    public void checkPost$nextElement$JMLObjectToValueRelationEnumerator(Object result) {
        // Restores this call's snapshots and case flags from rac$stack1 before they are read,
        // undoing any overwrite by calls made in between.
        restoreFrom$rac$stack1();
        Set errors = new HashSet();
        boolean ok = true;
        boolean ok1 = true;
        if (rac$pre3) {
            try {
                boolean has;
                try {
                    JMLType element = (JMLType) result;
                    // Example: with old pairs {(a,1),(a,2)} and result (a,1), the membership test
                    // holds and the remaining set must now equal {(a,2)}. A result that is not a
                    // JMLType fails the cast, which counts as a violation.
                    has = ((JMLValueSet) rac$old0.value()).has(element);
                }
                catch (JMLNonExecutableException e) {
                    has = true;
                }
                catch (Exception e) {
                    has = false;
                }
                boolean removed = false;
                if (has) {
                    try {
                        JMLType element = (JMLType) result;
                        // The value returned by remove on the second snapshot is compared by
                        // equals with a fresh computation of the remaining pairs.
                        JMLValueSet remaining = ((JMLValueSet) rac$old1.value()).remove(element);
                        removed = model$uniteratedPairs$JMLObjectToValueRelationEnumerator().equals(remaining);
                    }
                    catch (JMLNonExecutableException e) {
                        removed = true;
                    }
                    catch (Exception e) {
                        removed = false;
                    }
                }
                ok1 = (has && removed);
                if (!ok1) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(uniteratedPairs)")).append("' is ").append(JMLChecker.toString(rac$old0)).toString())
                            .concat(new StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(uniteratedPairs)")).append("' is ").append(JMLChecker.toString(rac$old1)).toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                    JMLChecker.setLevel(level);
                    errors.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 145, character 63 when").append(values).toString());
                }
            }
            catch (JMLNonExecutableException e) {
                ok1 = true;
            }
            catch (Exception e) {
                ok1 = false;
            }
        }
        ok = (ok && ok1);
        boolean ok2 = true;
        // Under rac$pre4 no pairs remained, so reaching a normal return is itself the violation,
        // and ok2 is set false unconditionally.
        if (rac$pre4) {
            // normal termination is not allowed when no pairs remain
            try {
                ok2 = false;
                if (!ok2) {
                    errors.add("File \"JMLObjectToValueRelationEnumerator.java\", line 151, character 22");
                }
            }
            catch (JMLNonExecutableException e) {
                ok2 = true;
            }
            catch (Exception e) {
                ok2 = false;
            }
        }
        ok = (ok && ok2);
        if (ok) {
            boolean ok4 = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration", new Class[] { rac$forName("java.lang.Object") }, new Object[] { result });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                ok4 = false;
                errors.addAll(e.locations());
            }
            catch (Throwable t) {
            }
            ok = (ok && ok4);
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToValueRelationEnumerator", "nextElement", errors);
        }
    }

    /**
     * nextPair postcondition with three specification cases. Each case re-checks that the result
     * is non-null, adds its own locations, and only one combined JMLNormalPostconditionError is
     * thrown at the end.
     */
    public void checkPost$nextPair$JMLObjectToValueRelationEnumerator(JMLObjectValuePair pair) {
        restoreFrom$rac$stack2();
        Set errors = new HashSet();
        boolean ok = true;
        boolean ok1 = true;
        // Case with pairs remaining: the pair must be in rac$old2, and the remaining pairs must
        // equal rac$old3 without it. For example, old {(b,3)} with result (b,3) requires an empty
        // remaining set.
        if (rac$pre5) {
            try {
                boolean nonNull;
                try {
                    nonNull = pair != null;
                }
                catch (JMLNonExecutableException e) {
                    nonNull = true;
                }
                catch (Exception e) {
                    nonNull = false;
                }
                if (!nonNull) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(pair)).toString());
                    JMLChecker.setLevel(level);
                    errors.add(new StringBuffer().append("non_null for result(File \"JMLObjectToValueRelationEnumerator.java\", line 181, character 15) when").append(values).toString());
                }
                boolean removedOk = false;
                if (nonNull) {
                    boolean has;
                    try {
                        has = ((JMLValueSet) rac$old2.value()).has(pair);
                    }
                    catch (JMLNonExecutableException e) {
                        has = true;
                    }
                    catch (Exception e) {
                        has = false;
                    }
                    boolean removed = false;
                    if (has) {
                        try {
                            JMLValueSet remaining = ((JMLValueSet) rac$old3.value()).remove(pair);
                            removed = model$uniteratedPairs$JMLObjectToValueRelationEnumerator().equals(remaining);
                        }
                        catch (JMLNonExecutableException e) {
                            removed = true;
                        }
                        catch (Exception e) {
                            removed = false;
                        }
                    }
                    removedOk = (has && removed);
                    if (!removedOk) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(uniteratedPairs)")).append("' is ").append(JMLChecker.toString(rac$old3)).toString())
                                .concat(new StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(uniteratedPairs)")).append("' is ").append(JMLChecker.toString(rac$old2)).toString())
                                .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(pair)).toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                        JMLChecker.setLevel(level);
                        errors.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 184, character 54 when").append(values).toString());
                    }
                }
                ok1 = (nonNull && removedOk);
            }
            catch (JMLNonExecutableException e) {
                ok1 = true;
            }
            catch (Exception e) {
                ok1 = false;
            }
        }
        ok = (ok && ok1);
        boolean ok2 = true;
        // Case with no pairs remaining: a null result fails the non-null rule, and a non-null one
        // adds the no-normal-return location, so ok2 is false whenever this case applies and the
        // call returned.
        if (rac$pre6) {
            try {
                boolean nonNull;
                try {
                    nonNull = pair != null;
                }
                catch (JMLNonExecutableException e) {
                    nonNull = true;
                }
                catch (Exception e) {
                    nonNull = false;
                }
                if (!nonNull) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(pair)).toString());
                    JMLChecker.setLevel(level);
                    errors.add(new StringBuffer().append("non_null for result(File \"JMLObjectToValueRelationEnumerator.java\", line 181, character 15) when").append(values).toString());
                }
                // normal termination is not allowed when no pairs remain
                boolean allowed = false;
                if (nonNull) {
                    errors.add("File \"JMLObjectToValueRelationEnumerator.java\", line 190, character 22");
                }
                ok2 = (nonNull && allowed);
            }
            catch (JMLNonExecutableException e) {
                ok2 = true;
            }
            catch (Exception e) {
                ok2 = false;
            }
        }
        ok = (ok && ok2);
        boolean ok3 = true;
        // Third case: a non-null result is accepted only if moreElements held before the call. Its
        // outcome is joined with the first two cases in the final test.
        if (rac$pre7) {
            try {
                boolean nonNull;
                try {
                    nonNull = pair != null;
                }
                catch (JMLNonExecutableException e) {
                    nonNull = true;
                }
                catch (Exception e) {
                    nonNull = false;
                }
                if (!nonNull) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(pair)).toString());
                    JMLChecker.setLevel(level);
                    errors.add(new StringBuffer().append("non_null for result(File \"JMLObjectToValueRelationEnumerator.java\", line 181, character 15) when").append(values).toString());
                }
                boolean hadMore = false;
                if (nonNull) {
                    // rac$old4 holds the boxed Boolean taken before the call. When moreElements
                    // was not executable its default was true, so this clause then passes.
                    hadMore = (Boolean) rac$old4.value();
                    if (!hadMore) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(moreElements)")).append("' is ").append(JMLChecker.toString(rac$old4)).toString());
                        JMLChecker.setLevel(level);
                        errors.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 196, character 25 when").append(values).toString());
                    }
                }
                ok3 = (nonNull && hadMore);
            }
            catch (JMLNonExecutableException e) {
                ok3 = true;
            }
            catch (Exception e) {
                ok3 = false;
            }
        }
        if (!(ok && ok3)) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToValueRelationEnumerator", "nextPair", errors);
        }
    }

    /**
     * Relation constructor precondition. The non-null rule and the requires clause both test
     * relation != null, each recording its outcome with addCoverage when evaluated, and rac$pre0
     * is true only when both hold.
     */
    public boolean checkPre$$init$$JMLObjectToValueRelationEnumerator(JMLObjectToValueRelation relation) {
        Set errors = new HashSet();
        boolean ok = false;
        try {
            boolean nonNull;
            try {
                nonNull = relation != null;
            }
            catch (JMLNonExecutableException e) {
                nonNull = true;
            }
            catch (Exception e) {
                nonNull = false;
            }
            // addCoverage receives the clause outcome whether it is true or false, so coverage
            // counts passing evaluations too.
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationEnumerator.java\", line 84, character 52", nonNull);
            if (!nonNull) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'rel' is ").append(JMLChecker.toString(relation)).toString());
                JMLChecker.setLevel(level);
                errors.add(new StringBuffer().append("non_null for parameter 'rel'(File \"JMLObjectToValueRelationEnumerator.java\", line 84, character 52) when").append(values).toString());
            }
            boolean required = false;
            if (nonNull) {
                try {
                    required = relation != null;
                }
                catch (JMLNonExecutableException e) {
                    required = true;
                }
                catch (Exception e) {
                    required = false;
                }
                JMLChecker.addCoverage("File \"JMLObjectToValueRelationEnumerator.java\", line 79, character 26", required);
                if (!required) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'rel' is ").append(JMLChecker.toString(relation)).toString());
                    JMLChecker.setLevel(level);
                    errors.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 79, character 26 when").append(values).toString());
                }
            }
            rac$pre0 = (nonNull && required);
        }
        catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        }
        catch (Exception e) {
            rac$pre0 = false;
        }
        // ok starts false and is never set, so rac$pre0 alone decides. A null relation yields a
        // single location, because the second test is skipped.
        if (!(ok || rac$pre0)) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", errors);
        }
        return true;
    }

    /**
     * Protected constructor precondition, the same rule the body assumes: both enumerators
     * non-null, and a non-null key when either has more. For example, an exhausted outer
     * enumerator, an inner one with one value left and a null key fail the last clause.
     */
    public boolean checkPre$$init$$JMLObjectToValueRelationEnumerator(JMLObjectToValueRelationImageEnumerator imagePairs, JMLValueSetEnumerator values, Object key) {
        Set errors = new HashSet();
        boolean ok = false;
        try {
            boolean pairsNonNull;
            try {
                pairsNonNull = imagePairs != null;
            }
            catch (JMLNonExecutableException e) {
                pairsNonNull = true;
            }
            catch (Exception e) {
                pairsNonNull = false;
            }
            if (!pairsNonNull) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String text = ""
                        .concat(new StringBuffer().append("\n\t'ipEnum' is ").append(JMLChecker.toString(imagePairs)).toString());
                JMLChecker.setLevel(level);
                errors.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 105, character 27 when").append(text).toString());
            }
            boolean valuesNonNull = false;
            if (pairsNonNull) {
                try {
                    valuesNonNull = values != null;
                }
                catch (JMLNonExecutableException e) {
                    valuesNonNull = true;
                }
                catch (Exception e) {
                    valuesNonNull = false;
                }
                if (!valuesNonNull) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String text = ""
                            .concat(new StringBuffer().append("\n\t'iEnum' is ").append(JMLChecker.toString(values)).toString());
                    JMLChecker.setLevel(level);
                    errors.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 106, character 26 when").append(text).toString());
                }
            }
            boolean bothNonNull = pairsNonNull && valuesNonNull;
            boolean keyOk = false;
            if (bothNonNull) {
                boolean pairsMore;
                try {
                    pairsMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imagePairs, "model$moreElements$Enumeration", null, null);
                }
                catch (JMLNonExecutableException e) {
                    pairsMore = false;
                }
                catch (Exception e) {
                    pairsMore = true;
                }
                // valuesMore starts true, so when the outer enumerator has more the inner one is
                // not queried and anyMore is already true.
                boolean valuesMore = true;
                if (!pairsMore) {
                    try {
                        valuesMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", values, "model$moreElements$Enumeration", null, null);
                    }
                    catch (JMLNonExecutableException e) {
                        valuesMore = false;
                    }
                    catch (Exception e) {
                        valuesMore = true;
                    }
                }
                boolean anyMore = pairsMore || valuesMore;
                boolean keyNonNull = false;
                if (anyMore) {
                    try {
                        keyNonNull = key != null;
                    }
                    catch (JMLNonExecutableException e) {
                        keyNonNull = true;
                    }
                    catch (Exception e) {
                        keyNonNull = false;
                    }
                }
                // With nothing left the key is unconstrained, so two exhausted enumerators may
                // come with a null key.
                keyOk = (anyMore ? keyNonNull : true);
                if (!keyOk) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String text = ""
                            .concat(new StringBuffer().append("\n\t'k' is ").append(JMLChecker.toString(key)).toString())
                            .concat(new StringBuffer().append("\n\t'iEnum' is ").append(JMLChecker.toString(values)).toString())
                            .concat(new StringBuffer().append("\n\t'ipEnum' is ").append(JMLChecker.toString(imagePairs)).toString());
                    JMLChecker.setLevel(level);
                    errors.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 107, character 18 when").append(text).toString());
                }
            }
            rac$pre1 = (bothNonNull && keyOk);
        }
        catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        }
        catch (Exception e) {
            rac$pre1 = false;
        }
        if (!(ok || rac$pre1)) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", errors);
        }
        return true;
    }

    /**
     * Imposes no entry condition: it neither throws nor records state, and the wrapper ignores the
     * false it returns.
     */
    public boolean checkPre$abstractValue$JMLObjectToValueRelationEnumerator() {
        return false;
    }

    /**
     * Combines the two supertypes' clone preconditions as a disjunction. A supertype whose check
     * returns false is taken as not applying, and if neither applies the call passes.
     */
    public boolean checkPre$clone$JMLObjectToValueRelationEnumerator() {
        Set errors = new HashSet();
        boolean ok = false;
        // When rac$check throws, applies keeps whatever value it held before. For example, if
        // JMLEnumeration passes and returns true and JMLValueType then fails, applies stays true,
        // ok is already true, and nothing is thrown, although the failed location is in errors.
        boolean applies = true;
        boolean enumerationOk = true;
        try {
            applies = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            enumerationOk = false;
            errors.addAll(e.locations());
        }
        if (applies) {
            ok = (ok || enumerationOk);
        }
        boolean anyApplies = applies;
        boolean valueTypeOk = true;
        try {
            applies = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            valueTypeOk = false;
            errors.addAll(e.locations());
        }
        if (applies) {
            ok = (ok || valueTypeOk);
        }
        anyApplies = (anyApplies || applies);
        if (!anyApplies) {
            ok = true;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationEnumerator", "clone", errors);
        }
        // The result tells the caller whether any supertype case applied; the wrapper discards it.
        return anyApplies;
    }

    /**
     * Same disjunction scheme with JMLValueType as the only source; the argument is forwarded
     * unchanged.
     */
    public boolean checkPre$equals$JMLObjectToValueRelationEnumerator(Object other) {
        Set errors = new HashSet();
        boolean ok = false;
        boolean applies = true;
        boolean superOk = true;
        try {
            applies = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType", new Class[] { rac$forName("java.lang.Object") }, new Object[] { other });
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            errors.addAll(e.locations());
        }
        if (applies) {
            ok = (ok || superOk);
        }
        if (!applies) {
            ok = true;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationEnumerator", "equals", errors);
        }
        return applies;
    }

    /**
     * hasMoreElements precondition: its own case and JMLEnumeration's case are joined by or.
     */
    public boolean checkPre$hasMoreElements$JMLObjectToValueRelationEnumerator() {
        Set errors = new HashSet();
        try {
            // The own case is constant true, so ok starts true and the throwing branch below is
            // never reached. A supertype failure only adds locations to errors.
            rac$pre2 = true;
            if (!rac$pre2) {
                errors.add("File \"JMLObjectToValueRelationEnumerator.java\", line 128, character 32");
            }
        }
        catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        }
        catch (Exception e) {
            rac$pre2 = false;
        }
        boolean ok = rac$pre2;
        boolean ownApplies = true;
        boolean applies = true;
        boolean superOk = true;
        try {
            applies = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            errors.addAll(e.locations());
        }
        if (applies) {
            ok = (ok || superOk);
        }
        if (!(ownApplies || applies)) {
            ok = true;
        }
        if (!ok) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationEnumerator", "hasMoreElements", errors);
        }
        // The flag is pushed only when JMLChecker.getLevel() is above 1; the matching pop is in
        // the postcondition checks.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }

    /**
     * Delegates to JMLType's hashCode precondition. A false result means the case does not apply,
     * which lets the call through.
     */
    public boolean checkPre$hashCode$JMLObjectToValueRelationEnumerator() {
        Set errors = new HashSet();
        boolean ok = false;
        boolean applies = true;
        boolean superOk = true;
        try {
            applies = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            errors.addAll(e.locations());
        }
        if (applies) {
            ok = (ok || superOk);
        }
        if (!applies) {
            ok = true;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationEnumerator", "hashCode", errors);
        }
        return applies;
    }

    /**
     * nextElement precondition. Both snapshots are taken first, whatever the outcome, because the
     * postcondition compares against them. Then the non-empty and empty cases are evaluated and
     * or-ed with the Enumeration precondition.
     */
    public boolean checkPre$nextElement$JMLObjectToValueRelationEnumerator() {
        try {
            // Each snapshot drains its own clone, so the remaining-pairs set is computed four
            // times in this method.
            rac$old0 = JMLRacValue.ofObject(model$uniteratedPairs$JMLObjectToValueRelationEnumerator());
        }
        catch (JMLNonExecutableException e) {
            rac$old0 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception e) {
            rac$old0 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old1 = JMLRacValue.ofObject(model$uniteratedPairs$JMLObjectToValueRelationEnumerator());
        }
        catch (JMLNonExecutableException e) {
            rac$old1 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception e) {
            rac$old1 = JMLRacValue.ofUndefined();
        }
        Set errors = new HashSet();
        try {
            boolean empty;
            try {
                empty = model$uniteratedPairs$JMLObjectToValueRelationEnumerator().isEmpty();
            }
            catch (JMLNonExecutableException e) {
                empty = false;
            }
            catch (Exception e) {
                empty = true;
            }
            // rac$pre3 means pairs remain. A non-executable set counts as non-empty, and any other
            // exception as empty.
            rac$pre3 = !empty;
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationEnumerator.java\", line 143, character 47", rac$pre3);
            if (!rac$pre3) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(level);
                errors.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 143, character 47 when").append(values).toString());
            }
        }
        catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        }
        catch (Exception e) {
            rac$pre3 = false;
        }
        boolean ok = rac$pre3;
        try {
            try {
                rac$pre4 = model$uniteratedPairs$JMLObjectToValueRelationEnumerator().isEmpty();
            }
            catch (JMLNonExecutableException e) {
                rac$pre4 = true;
            }
            catch (Exception e) {
                rac$pre4 = false;
            }
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationEnumerator.java\", line 150, character 46", rac$pre4);
            if (!rac$pre4) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(level);
                errors.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 150, character 46 when").append(values).toString());
            }
        }
        catch (JMLNonExecutableException e) {
            rac$pre4 = true;
        }
        catch (Exception e) {
            rac$pre4 = false;
        }
        // pre3 and pre4 test the same emptiness in opposite directions, so the own cases can fail
        // together only when evaluating the set throws an ordinary exception both times.
        ok = (ok || rac$pre4);
        boolean ownApplies = true;
        boolean applies = true;
        boolean superOk = true;
        try {
            applies = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            errors.addAll(e.locations());
        }
        if (applies) {
            ok = (ok || superOk);
        }
        if (!(ownApplies || applies)) {
            ok = true;
        }
        if (!ok) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationEnumerator", "nextElement", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * nextPair precondition: four snapshots first, then three cases. The call is rejected only if
     * all three fail, and rac$pre7 is set true, so none of the shown cases rejects it.
     */
    public boolean checkPre$nextPair$JMLObjectToValueRelationEnumerator() {
        try {
            rac$old2 = JMLRacValue.ofObject(model$uniteratedPairs$JMLObjectToValueRelationEnumerator());
        }
        catch (JMLNonExecutableException e) {
            rac$old2 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception e) {
            rac$old2 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old3 = JMLRacValue.ofObject(model$uniteratedPairs$JMLObjectToValueRelationEnumerator());
        }
        catch (JMLNonExecutableException e) {
            rac$old3 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception e) {
            rac$old3 = JMLRacValue.ofUndefined();
        }
        // For rac$old4 a non-executable moreElements defaults to true, and for rac$old5 to false
        // before the negation, so both snapshots come out true and the clauses that later read
        // them pass.
        try {
            boolean more;
            try {
                more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
            }
            catch (JMLNonExecutableException e) {
                more = true;
            }
            catch (Exception e) {
                more = false;
            }
            rac$old4 = JMLRacValue.ofObject(new Boolean(more));
        }
        catch (JMLNonExecutableException e) {
            rac$old4 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception e) {
            rac$old4 = JMLRacValue.ofUndefined();
        }
        // rac$old5 is taken by a separate query rather than by negating rac$old4, because the
        // non-executable default has to favour the clause that reads each one.
        try {
            boolean more;
            try {
                more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
            }
            catch (JMLNonExecutableException e) {
                more = false;
            }
            catch (Exception e) {
                more = true;
            }
            rac$old5 = JMLRacValue.ofObject(new Boolean(!more));
        }
        catch (JMLNonExecutableException e) {
            rac$old5 = JMLRacValue.ofNonExecutable();
        }
        catch (Exception e) {
            rac$old5 = JMLRacValue.ofUndefined();
        }
        Set errors = new HashSet();
        try {
            boolean empty;
            try {
                empty = model$uniteratedPairs$JMLObjectToValueRelationEnumerator().isEmpty();
            }
            catch (JMLNonExecutableException e) {
                empty = false;
            }
            catch (Exception e) {
                empty = true;
            }
            rac$pre5 = !empty;
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationEnumerator.java\", line 182, character 47", rac$pre5);
            if (!rac$pre5) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(level);
                errors.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 182, character 47 when").append(values).toString());
            }
        }
        catch (JMLNonExecutableException e) {
            rac$pre5 = true;
        }
        catch (Exception e) {
            rac$pre5 = false;
        }
        boolean ok = rac$pre5;
        try {
            try {
                rac$pre6 = model$uniteratedPairs$JMLObjectToValueRelationEnumerator().isEmpty();
            }
            catch (JMLNonExecutableException e) {
                rac$pre6 = true;
            }
            catch (Exception e) {
                rac$pre6 = false;
            }
            JMLChecker.addCoverage("File \"JMLObjectToValueRelationEnumerator.java\", line 189, character 46", rac$pre6);
            if (!rac$pre6) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(level);
                errors.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 189, character 46 when").append(values).toString());
            }
        }
        catch (JMLNonExecutableException e) {
            rac$pre6 = true;
        }
        catch (Exception e) {
            rac$pre6 = false;
        }
        ok = (ok || rac$pre6);
        try {
            rac$pre7 = true;
            if (!rac$pre7) {
                errors.add("File \"JMLObjectToValueRelationEnumerator.java\", line 194, character 19");
            }
        }
        catch (JMLNonExecutableException e) {
            rac$pre7 = true;
        }
        catch (Exception e) {
            rac$pre7 = false;
        }
        if (!(ok || rac$pre7)) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationEnumerator", "nextPair", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    /**
     * Exceptional postcondition of the relation constructor. When the precondition held no
     * Exception may escape, so any Exception is reported. An Error passes without a clause check.
     */
    public void checkXPost$$init$$JMLObjectToValueRelationEnumerator(JMLObjectToValueRelation relation, Throwable thrown) {
        Set errors = new HashSet();
        boolean ok = true;
        if (thrown instanceof Exception) {
            boolean ok1 = true;
            if (rac$pre0) {
                ok1 = false;
            }
            if (!ok1) {
                errors.add(new StringBuffer().append("\tFile \"JMLObjectToValueRelationEnumerator.java\", line 80, character 21, when").append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            ok = (ok && ok1);
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", errors);
        }
        JMLChecker.exit();
        // After exit, runtime exceptions and errors are rethrown here. A checked exception returns
        // from this method, and the wrapper rethrows it with rethrow$.
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    /**
     * Same rule for the protected constructor, keyed on rac$pre1.
     */
    public void checkXPost$$init$$JMLObjectToValueRelationEnumerator(JMLObjectToValueRelationImageEnumerator imagePairs, JMLValueSetEnumerator values, Object key, Throwable thrown) {
        Set errors = new HashSet();
        boolean ok = true;
        if (thrown instanceof Exception) {
            boolean ok1 = true;
            if (rac$pre1) {
                ok1 = false;
            }
            if (!ok1) {
                errors.add(new StringBuffer().append("\tFile \"JMLObjectToValueRelationEnumerator.java\", line 105, character 17, when").append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            ok = (ok && ok1);
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", errors);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    /**
     * No exceptional clauses for abstractValue: it only calls exit and rethrows unchecked
     * throwables.
     */
    public void checkXPost$abstractValue$JMLObjectToValueRelationEnumerator(Throwable thrown) {
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    /**
     * Consults both supertypes' exceptional postconditions for clone and collects every failing
     * location, in the same way as the normal clone postcondition check.
     */
    public void checkXPost$clone$JMLObjectToValueRelationEnumerator(Throwable thrown) {
        Set errors = new HashSet();
        boolean ok = true;
        if (ok) {
            boolean ok1 = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration", new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { thrown });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                ok1 = false;
                errors.addAll(e.locations());
            }
            catch (Throwable t) {
            }
            boolean ok2 = ok && ok1;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType", new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { thrown });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                ok1 = false;
                errors.addAll(e.locations());
            }
            catch (Throwable t) {
            }
            ok = (ok2 && ok1);
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToValueRelationEnumerator", "clone", errors);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    /**
     * equals exceptional postcondition, taken from JMLValueType alone.
     */
    public void checkXPost$equals$JMLObjectToValueRelationEnumerator(Object other, Throwable thrown) {
        Set errors = new HashSet();
        boolean ok = true;
        if (ok) {
            boolean ok1 = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType", new Class[] { rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable") }, new Object[] { other, thrown });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                ok1 = false;
                errors.addAll(e.locations());
            }
            catch (Throwable t) {
            }
            ok = (ok && ok1);
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToValueRelationEnumerator", "equals", errors);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    /**
     * Pops rac$stack0 first. Under rac$pre2 any Exception is a violation, and JMLEnumeration's
     * clause is consulted only if that own check passed.
     */
    public void checkXPost$hasMoreElements$JMLObjectToValueRelationEnumerator(Throwable thrown) {
        restoreFrom$rac$stack0();
        Set errors = new HashSet();
        boolean ok = true;
        if (thrown instanceof Exception) {
            boolean ok1 = true;
            if (rac$pre2) {
                ok1 = false;
            }
            if (!ok1) {
                errors.add(new StringBuffer().append("\tFile \"JMLObjectToValueRelationEnumerator.java\", line 129, character 22, when").append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            ok = (ok && ok1);
        }
        if (ok) {
            boolean ok1 = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration", new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { thrown });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                ok1 = false;
                errors.addAll(e.locations());
            }
            catch (Throwable t) {
            }
            ok = (ok && ok1);
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToValueRelationEnumerator", "hasMoreElements", errors);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    /**
     * hashCode exceptional postcondition, taken from JMLType alone.
     */
    public void checkXPost$hashCode$JMLObjectToValueRelationEnumerator(Throwable thrown) {
        Set errors = new HashSet();
        boolean ok = true;
        if (ok) {
            boolean ok1 = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { thrown });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                ok1 = false;
                errors.addAll(e.locations());
            }
            catch (Throwable t) {
            }
            ok = (ok && ok1);
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToValueRelationEnumerator", "hashCode", errors);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    /**
     * Under rac$pre3, with pairs remaining, no Exception may escape. In the empty case no own
     * clause restricts the exception, so JMLNoSuchElementException passes through.
     */
    public void checkXPost$nextElement$JMLObjectToValueRelationEnumerator(Throwable thrown) throws JMLNoSuchElementException {
        restoreFrom$rac$stack1();
        Set errors = new HashSet();
        boolean ok = true;
        if (thrown instanceof Exception) {
            boolean ok1 = true;
            if (rac$pre3) {
                ok1 = false;
            }
            if (!ok1) {
                errors.add(new StringBuffer().append("\tFile \"JMLObjectToValueRelationEnumerator.java\", line 144, character 22, when").append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            ok = (ok && ok1);
        }
        if (ok) {
            boolean ok1 = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration", new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { thrown });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                ok1 = false;
                errors.addAll(e.locations());
            }
            catch (Throwable t) {
            }
            ok = (ok && ok1);
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToValueRelationEnumerator", "nextElement", errors);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        // Reached for JMLNoSuchElementException only if it is not a RuntimeException, since a
        // runtime exception was already rethrown above; this matches the throws clause of the
        // method.
        if (thrown instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) thrown;
        }
    }

    /**
     * Exceptional postcondition of nextPair. It pops rac$stack2, rejects any Exception when pairs
     * remained, and under rac$pre7 accepts JMLNoSuchElementException only if moreElements was
     * false before the call.
     */
    public void checkXPost$nextPair$JMLObjectToValueRelationEnumerator(Throwable thrown) throws JMLNoSuchElementException {
        restoreFrom$rac$stack2();
        Set errors = new HashSet();
        boolean ok = true;
        if (thrown instanceof Exception) {
            boolean ok1 = true;
            if (rac$pre5) {
                ok1 = false;
            }
            if (!ok1) {
                errors.add(new StringBuffer().append("\tFile \"JMLObjectToValueRelationEnumerator.java\", line 183, character 22, when").append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            ok = (ok && ok1);
        }
        // Example: with moreElements true before the call, a thrown JMLNoSuchElementException
        // finds rac$old5 false and adds a location that also shows the thrown object.
        if (thrown instanceof JMLNoSuchElementException) {
            boolean ok1 = true;
            if (rac$pre7) {
                ok1 = (Boolean) rac$old5.value();
            }
            if (!ok1) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(! moreElements)")).append("' is ").append(JMLChecker.toString(rac$old5)).toString());
                JMLChecker.setLevel(level);
                errors.add(new StringBuffer().append("\tFile \"JMLObjectToValueRelationEnumerator.java\", line 197, character 53, when").append(values).append("\n\t\tthrown is ").append(thrown).toString());
            }
            ok = (ok && ok1);
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToValueRelationEnumerator", "nextPair", errors);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        if (thrown instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) thrown;
        }
    }

    /**
     * Asks each supertype's surrogate to capture the pre-state its instance history constraints
     * need. The wrappers call this before the body when level 4 is active.
     */
    public void evalOldExprInHC$instance$JMLObjectToValueRelationEnumerator() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
    }

    /**
     * Static variant: a null receiver makes rac$receiver return null, so the surrogate classes'
     * static methods are invoked without a surrogate instance.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Checking wrapper for hasMoreElements, with the same step order as the others. Its
     * precondition check also pushes rac$pre2 for the postcondition checks to pop.
     */
    public boolean hasMoreElements() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$hasMoreElements();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLObjectToValueRelationEnumerator.java\", line 127, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationEnumerator("hasMoreElements@pre<File \"JMLObjectToValueRelationEnumerator.java\", line 127, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hasMoreElements$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            boolean ok = true;
            try {
                result = internal$hasMoreElements();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hasMoreElements$JMLObjectToValueRelationEnumerator(result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError e) {
                ok = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch (JMLAssertionError e) {
                ok = false;
                throw e;
            }
            catch (Throwable thrown) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hasMoreElements$JMLObjectToValueRelationEnumerator(thrown);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError e) {
                    ok = false;
                    throw e;
                }
                throw rethrow$(thrown);
            }
            finally {
                if (ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLObjectToValueRelationEnumerator.java\", line 127, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationEnumerator("hasMoreElements@post<File \"JMLObjectToValueRelationEnumerator.java\", line 127, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLObjectToValueRelationEnumerator.java\", line 127, character 13>", "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationEnumerator("hasMoreElements@post<File \"JMLObjectToValueRelationEnumerator.java\", line 127, character 13>", false, "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$hasMoreElements();
    }

    /**
     * Relation constructor body. For the relation {a→{1,2}, b→{3}} it leaves key a, imageEnum over
     * {1,2}, and b still pending on imagePairEnum, so the first key's pair has already been taken
     * from the outer enumerator.
     */
    private void internal$$init$(JMLObjectToValueRelation relation) {
        // ghost field initialisation: elementType and returnsNull
        Class elementType;
        try {
            elementType = Class.forName("org.pridabex.models.JMLObjectValuePair");
        }
        catch (JMLNonExecutableException e) {
            elementType = null;
        }
        catch (Exception e) {
            elementType = null;
        }
        // The ghost fields elementType and returnsNull are set through the Enumeration surrogate.
        // Failures are swallowed, so construction goes on without them.
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[] { rac$forName("java.lang.Class") }, new Object[] { elementType });
        }
        catch (Exception e) {
        }
        boolean returnsNull;
        try {
            returnsNull = false;
        }
        catch (JMLNonExecutableException e) {
            returnsNull = false;
        }
        catch (Exception e) {
            returnsNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[] { boolean.class }, new Object[] { new Boolean(returnsNull) });
        }
        catch (Exception e) {
        }
        // A null relation throws NullPointerException here when checks are off. With level 1
        // active, the entry check rejects it first.
        imagePairEnum = relation.imagePairs();
        // The first pair is consumed here so that key and imageEnum describe a current key before
        // the first nextElement call.
        if (imagePairEnum.hasMoreElements()) {
            JMLObjectValuePair pair = imagePairEnum.nextImagePair();
            key = pair.key;
            // Assume checks run only at level 5, on a fully set-up object, and only when
            // JMLChecker.reportAssumptionViolation() is true. A failure throws JMLAssumeError
            // naming the constructor.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed() && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet();
                boolean ok;
                try {
                    try {
                        ok = key != null;
                    }
                    catch (JMLNonExecutableException e) {
                        ok = true;
                    }
                    catch (Exception e) {
                        ok = false;
                    }
                    if (!ok) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'key' is ").append(JMLChecker.toString(key)).toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 93, character 30 when").append(values).toString());
                    }
                }
                catch (JMLNonExecutableException e) {
                    ok = true;
                }
                catch (Exception e) {
                    ok = false;
                }
                if (!ok) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed() && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet();
                boolean ok;
                try {
                    try {
                        ok = pair.value != null;
                    }
                    catch (JMLNonExecutableException e) {
                        ok = true;
                    }
                    catch (Exception e) {
                        ok = false;
                    }
                    if (!ok) {
                        locations.add("File \"JMLObjectToValueRelationEnumerator.java\", line 94, character 31");
                    }
                }
                catch (JMLNonExecutableException e) {
                    ok = true;
                }
                catch (Exception e) {
                    ok = false;
                }
                if (!ok) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed() && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet();
                boolean ok;
                try {
                    try {
                        ok = pair.value instanceof JMLValueSet;
                    }
                    catch (JMLNonExecutableException e) {
                        ok = true;
                    }
                    catch (Exception e) {
                        ok = false;
                    }
                    if (!ok) {
                        locations.add("File \"JMLObjectToValueRelationEnumerator.java\", line 95, character 31");
                    }
                }
                catch (JMLNonExecutableException e) {
                    ok = true;
                }
                catch (Exception e) {
                    ok = false;
                }
                if (!ok) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
            // The first pair's value is assumed to be a non-empty JMLValueSet, so hasMoreElements
            // is true right after construction from a non-empty relation.
            imageEnum = ((JMLValueSet) pair.value).elements();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed() && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet();
                boolean ok;
                try {
                    try {
                        ok = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum, "model$moreElements$Enumeration", null, null);
                    }
                    catch (JMLNonExecutableException e) {
                        ok = true;
                    }
                    catch (Exception e) {
                        ok = false;
                    }
                    if (!ok) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'imageEnum' is ").append(JMLChecker.toString(imageEnum)).toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 97, character 46 when").append(values).toString());
                    }
                }
                catch (JMLNonExecutableException e) {
                    ok = true;
                }
                catch (Exception e) {
                    ok = false;
                }
                if (!ok) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
        } else {
            // Empty relation: key is null and imageEnum enumerates a new empty set, so both
            // enumerator fields are non-null and hasMoreElements reports false.
            key = null;
            imageEnum = new JMLValueSet().elements();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed() && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet();
                boolean ok;
                try {
                    boolean more;
                    try {
                        more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum, "model$moreElements$Enumeration", null, null);
                    }
                    catch (JMLNonExecutableException e) {
                        more = false;
                    }
                    catch (Exception e) {
                        more = true;
                    }
                    ok = !more;
                    if (!ok) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'imageEnum' is ").append(JMLChecker.toString(imageEnum)).toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 101, character 47 when").append(values).toString());
                    }
                }
                catch (JMLNonExecutableException e) {
                    ok = true;
                }
                catch (Exception e) {
                    ok = false;
                }
                if (!ok) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
        }
    }

    /**
     * Protected constructor body. It first assumes the same key rule that the entry check tests,
     * then sets the ghost fields and takes over the given state.
     */
    private void internal$$init$(JMLObjectToValueRelationImageEnumerator imagePairs, JMLValueSetEnumerator values, Object key) {
        // This assume uses the arguments before they are stored, so it sees the enumerators the
        // caller passed in.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed() && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet();
            boolean ok;
            try {
                boolean pairsMore;
                try {
                    pairsMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imagePairs, "model$moreElements$Enumeration", null, null);
                }
                catch (JMLNonExecutableException e) {
                    pairsMore = false;
                }
                catch (Exception e) {
                    pairsMore = true;
                }
                boolean valuesMore = true;
                if (!pairsMore) {
                    try {
                        valuesMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", values, "model$moreElements$Enumeration", null, null);
                    }
                    catch (JMLNonExecutableException e) {
                        valuesMore = false;
                    }
                    catch (Exception e) {
                        valuesMore = true;
                    }
                }
                boolean anyMore = pairsMore || valuesMore;
                boolean keyNonNull = false;
                if (anyMore) {
                    try {
                        keyNonNull = key != null;
                    }
                    catch (JMLNonExecutableException e) {
                        keyNonNull = true;
                    }
                    catch (Exception e) {
                        keyNonNull = false;
                    }
                }
                ok = (anyMore ? keyNonNull : true);
                if (!ok) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String text = ""
                            .concat(new StringBuffer().append("\n\t'k' is ").append(JMLChecker.toString(key)).toString())
                            .concat(new StringBuffer().append("\n\t'iEnum' is ").append(JMLChecker.toString(values)).toString())
                            .concat(new StringBuffer().append("\n\t'ipEnum' is ").append(JMLChecker.toString(imagePairs)).toString());
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 112, character 20 when").append(text).toString());
                }
            }
            catch (JMLNonExecutableException e) {
                ok = true;
            }
            catch (Exception e) {
                ok = false;
            }
            if (!ok) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", locations);
            }
            JMLChecker.exit();
        }
        // ghost field initialisation: elementType and returnsNull
        Class elementType;
        try {
            elementType = Class.forName("org.pridabex.models.JMLObjectValuePair");
        }
        catch (JMLNonExecutableException e) {
            elementType = null;
        }
        catch (Exception e) {
            elementType = null;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[] { rac$forName("java.lang.Class") }, new Object[] { elementType });
        }
        catch (Exception e) {
        }
        boolean returnsNull;
        try {
            returnsNull = false;
        }
        catch (JMLNonExecutableException e) {
            returnsNull = false;
        }
        catch (Exception e) {
            returnsNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[] { boolean.class }, new Object[] { new Boolean(returnsNull) });
        }
        catch (Exception e) {
        }
        // The fields take the results of clone on the arguments rather than the arguments
        // themselves; internal$clone passes its own enumerators here.
        imagePairEnum = (JMLObjectToValueRelationImageEnumerator) imagePairs.clone();
        imageEnum = (JMLValueSetEnumerator) values.clone();
        this.key = key;
        // After assignment the key rule is checked again, this time through this object's own
        // model moreElements.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed() && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet();
            boolean ok;
            try {
                boolean more;
                try {
                    more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
                }
                catch (JMLNonExecutableException e) {
                    more = false;
                }
                catch (Exception e) {
                    more = true;
                }
                boolean keyNonNull = false;
                if (more) {
                    try {
                        keyNonNull = this.key != null;
                    }
                    catch (JMLNonExecutableException e) {
                        keyNonNull = true;
                    }
                    catch (Exception e) {
                        keyNonNull = false;
                    }
                }
                ok = (more ? keyNonNull : true);
                if (!ok) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String text = ""
                            .concat(new StringBuffer().append("\n\t'key' is ").append(JMLChecker.toString(this.key)).toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 120, character 36 when").append(text).toString());
                }
            }
            catch (JMLNonExecutableException e) {
                ok = true;
            }
            catch (Exception e) {
                ok = false;
            }
            if (!ok) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "JMLObjectToValueRelationEnumerator", locations);
            }
            JMLChecker.exit();
        }
    }

    /**
     * Computes the remaining pairs by draining a clone with nextPair and inserting each result,
     * keeping the set that insert returns. Remaining (a,2) and (b,3) give {(a,2),(b,3)}, and an
     * exhausted enumerator gives the empty set.
     */
    private JMLValueSet internal$abstractValue() {
        JMLValueSet result = new JMLValueSet();
        // The loop reassigns only the clone's fields; this object's own fields are not touched.
        JMLObjectToValueRelationEnumerator newEnum = (JMLObjectToValueRelationEnumerator) clone();
        while (newEnum.hasMoreElements()) {
            // This assume repeats the loop condition against the clone's model moreElements.
            // Unlike the constructor assumes, it does not test rac$constructed().
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet();
                boolean ok;
                try {
                    try {
                        ok = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", newEnum, "model$moreElements$Enumeration", null, null);
                    }
                    catch (JMLNonExecutableException e) {
                        ok = true;
                    }
                    catch (Exception e) {
                        ok = false;
                    }
                    if (!ok) {
                        locations.add("File \"JMLObjectToValueRelationEnumerator.java\", line 244, character 42");
                    }
                }
                catch (JMLNonExecutableException e) {
                    ok = true;
                }
                catch (Exception e) {
                    ok = false;
                }
                if (!ok) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "abstractValue", locations);
                }
                JMLChecker.exit();
            }
            // nextPair goes through the clone's checking wrapper, so with checks active each step
            // runs its own contract checks.
            result = result.insert(newEnum.nextPair());
        }
        return result;
    }

    /**
     * Builds the copy through the protected constructor with the current outer enumerator, inner
     * enumerator and key, so the copy resumes at the same point.
     */
    private Object internal$clone() {
        return new JMLObjectToValueRelationEnumerator(imagePairEnum, imageEnum, key);
    }

    /**
     * Equality is by remaining pairs: two enumerators at different positions, even over different
     * relations, are equal when the pairs they have yet to return form equal sets. A null or a
     * different type gives false.
     */
    private boolean internal$equals(Object other) {
        if (other == null || !(other instanceof JMLObjectToValueRelationEnumerator)) { 
            return false; 
        }
        JMLObjectToValueRelationEnumerator o = (JMLObjectToValueRelationEnumerator) other;
        // Both sides go through the checked abstractValue wrapper, and each drains its own clone.
        return this.abstractValue().equals(o.abstractValue());
    }

    /**
     * True when either enumerator has more. This is exact only because each image set is assumed
     * non-empty, so a pending key always has a value to return.
     */
    private boolean internal$hasMoreElements() {
        return imagePairEnum.hasMoreElements() ||
            imageEnum.hasMoreElements();
    }

    /**
     * Consistent with equals, since both derive from the same abstract value.
     */
    private int internal$hashCode() {
        return this.abstractValue().hashCode();
    }

    /**
     * Returns the values of the current key first, then advances to the next key and returns its
     * first value. With a→{1,2} and b→{3} the calls give (a,1), (a,2), (b,3), then
     * JMLNoSuchElementException.
     */
    private Object internal$nextElement() throws JMLNoSuchElementException {
        // The result is a new JMLObjectValuePair of the key field and the value. The value is
        // assumed to be a non-null JMLType before the cast.
        if (imageEnum.hasMoreElements()) {
            Object o = imageEnum.nextElement();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet();
                boolean ok;
                try {
                    boolean nonNull;
                    try {
                        nonNull = o != null;
                    }
                    catch (JMLNonExecutableException e) {
                        nonNull = true;
                    }
                    catch (Exception e) {
                        nonNull = false;
                    }
                    boolean isType = false;
                    if (nonNull) {
                        try {
                            isType = o instanceof JMLType;
                        }
                        catch (JMLNonExecutableException e) {
                            isType = true;
                        }
                        catch (Exception e) {
                            isType = false;
                        }
                    }
                    ok = (nonNull && isType);
                    if (!ok) {
                        locations.add("File \"JMLObjectToValueRelationEnumerator.java\", line 157, character 28");
                    }
                }
                catch (JMLNonExecutableException e) {
                    ok = true;
                }
                catch (Exception e) {
                    ok = false;
                }
                if (!ok) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            return new JMLObjectValuePair(key, (JMLType) o);
        }
        // The inner enumerator is exhausted: the next outer element must be a pair whose value is
        // a JMLValueSet. key and imageEnum are replaced before a value is drawn.
        if (imagePairEnum.hasMoreElements()) {
            Object o = imagePairEnum.nextElement();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet();
                boolean ok;
                try {
                    boolean nonNull;
                    try {
                        nonNull = o != null;
                    }
                    catch (JMLNonExecutableException e) {
                        nonNull = true;
                    }
                    catch (Exception e) {
                        nonNull = false;
                    }
                    boolean isPair = false;
                    if (nonNull) {
                        try {
                            isPair = o instanceof JMLObjectValuePair;
                        }
                        catch (JMLNonExecutableException e) {
                            isPair = true;
                        }
                        catch (Exception e) {
                            isPair = false;
                        }
                    }
                    ok = (nonNull && isPair);
                    if (!ok) {
                        locations.add("File \"JMLObjectToValueRelationEnumerator.java\", line 161, character 28");
                    }
                }
                catch (JMLNonExecutableException e) {
                    ok = true;
                }
                catch (Exception e) {
                    ok = false;
                }
                if (!ok) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            JMLObjectValuePair mapping = (JMLObjectValuePair) o;
            // key changes before imageEnum, so the returned pair and all later calls use the new
            // key.
            key = mapping.key;
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet();
                boolean ok;
                try {
                    try {
                        ok = mapping.value != null;
                    }
                    catch (JMLNonExecutableException e) {
                        ok = true;
                    }
                    catch (Exception e) {
                        ok = false;
                    }
                    if (!ok) {
                        locations.add("File \"JMLObjectToValueRelationEnumerator.java\", line 164, character 39");
                    }
                }
                catch (JMLNonExecutableException e) {
                    ok = true;
                }
                catch (Exception e) {
                    ok = false;
                }
                if (!ok) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet();
                boolean ok;
                try {
                    try {
                        ok = mapping.value instanceof JMLValueSet;
                    }
                    catch (JMLNonExecutableException e) {
                        ok = true;
                    }
                    catch (Exception e) {
                        ok = false;
                    }
                    if (!ok) {
                        locations.add("File \"JMLObjectToValueRelationEnumerator.java\", line 165, character 39");
                    }
                }
                catch (JMLNonExecutableException e) {
                    ok = true;
                }
                catch (Exception e) {
                    ok = false;
                }
                if (!ok) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            // The new value set is assumed non-empty, so the nextElement call just below yields a
            // value.
            imageEnum = ((JMLValueSet) mapping.value).elements();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet();
                boolean ok;
                try {
                    try {
                        ok = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum, "model$moreElements$Enumeration", null, null);
                    }
                    catch (JMLNonExecutableException e) {
                        ok = true;
                    }
                    catch (Exception e) {
                        ok = false;
                    }
                    if (!ok) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'imageEnum' is ").append(JMLChecker.toString(imageEnum)).toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer().append("File \"JMLObjectToValueRelationEnumerator.java\", line 167, character 46 when").append(values).toString());
                    }
                }
                catch (JMLNonExecutableException e) {
                    ok = true;
                }
                catch (Exception e) {
                    ok = false;
                }
                if (!ok) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            Object v = imageEnum.nextElement();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet();
                boolean ok;
                try {
                    boolean nonNull;
                    try {
                        nonNull = v != null;
                    }
                    catch (JMLNonExecutableException e) {
                        nonNull = true;
                    }
                    catch (Exception e) {
                        nonNull = false;
                    }
                    boolean isType = false;
                    if (nonNull) {
                        try {
                            isType = v instanceof JMLType;
                        }
                        catch (JMLNonExecutableException e) {
                            isType = true;
                        }
                        catch (Exception e) {
                            isType = false;
                        }
                    }
                    ok = (nonNull && isType);
                    if (!ok) {
                        locations.add("File \"JMLObjectToValueRelationEnumerator.java\", line 169, character 28");
                    }
                }
                catch (JMLNonExecutableException e) {
                    ok = true;
                }
                catch (Exception e) {
                    ok = false;
                }
                if (!ok) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            return new JMLObjectValuePair(key, (JMLType) v);
        }
        // Reached only when both enumerators are exhausted.
        throw new JMLNoSuchElementException();
    }

    /**
     * Gets the next element through the checked nextElement wrapper and narrows it to
     * JMLObjectValuePair. Failures in nextElement propagate, including JMLNoSuchElementException.
     */
    private JMLObjectValuePair internal$nextPair() throws JMLNoSuchElementException {
        Object next = nextElement();
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet();
            boolean ok;
            try {
                boolean nonNull;
                try {
                    nonNull = next != null;
                }
                catch (JMLNonExecutableException e) {
                    nonNull = true;
                }
                catch (Exception e) {
                    nonNull = false;
                }
                boolean isPair = false;
                if (nonNull) {
                    try {
                        isPair = next instanceof JMLObjectValuePair;
                    }
                    catch (JMLNonExecutableException e) {
                        isPair = true;
                    }
                    catch (Exception e) {
                        isPair = false;
                    }
                }
                ok = (nonNull && isPair);
                if (!ok) {
                    locations.add("File \"JMLObjectToValueRelationEnumerator.java\", line 201, character 24");
                }
            }
            catch (JMLNonExecutableException e) {
                ok = true;
            }
            catch (Exception e) {
                ok = false;
            }
            if (!ok) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "nextPair", locations);
            }
            JMLChecker.exit();
        }
        // With assumes off, only the cast guards the type, so a non-pair element raises
        // ClassCastException here.
        JMLObjectValuePair nextPair = (JMLObjectValuePair) next;
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet();
            boolean ok;
            try {
                try {
                    ok = nextPair != null;
                }
                catch (JMLNonExecutableException e) {
                    ok = true;
                }
                catch (Exception e) {
                    ok = false;
                }
                if (!ok) {
                    locations.add("File \"JMLObjectToValueRelationEnumerator.java\", line 203, character 28");
                }
            }
            catch (JMLNonExecutableException e) {
                ok = true;
            }
            catch (Exception e) {
                ok = false;
            }
            if (!ok) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationEnumerator", "nextPair", locations);
            }
            JMLChecker.exit();
        }
        return nextPair;
    }

    /**
     * Model moreElements, taken from JMLEnumeration's surrogate. The cast unboxes the result, so a
     * null would raise NullPointerException.
     */
    public boolean model$moreElements$Enumeration() {
        return (Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
    }

    /**
     * The model set of remaining pairs is the abstract value. Each evaluation drains a new clone,
     * so a check that reads it several times repeats that work each time.
     */
    public JMLValueSet model$uniteratedPairs$JMLObjectToValueRelationEnumerator() {
        return specPublic$abstractValue();
    }

    /**
     * Checking wrapper for nextElement. The precondition check pushes its snapshots before the
     * body runs, and whichever postcondition check runs afterwards pops them.
     */
    public Object nextElement() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextElement();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLObjectToValueRelationEnumerator.java\", line 141, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationEnumerator("nextElement@pre<File \"JMLObjectToValueRelationEnumerator.java\", line 141, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextElement$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            boolean ok = true;
            try {
                result = internal$nextElement();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextElement$JMLObjectToValueRelationEnumerator(result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError e) {
                ok = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch (JMLAssertionError e) {
                ok = false;
                throw e;
            }
            catch (Throwable thrown) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextElement$JMLObjectToValueRelationEnumerator(thrown);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError e) {
                    ok = false;
                    throw e;
                }
                throw rethrow$(thrown);
            }
            finally {
                if (ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLObjectToValueRelationEnumerator.java\", line 141, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationEnumerator("nextElement@post<File \"JMLObjectToValueRelationEnumerator.java\", line 141, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLObjectToValueRelationEnumerator.java\", line 141, character 13>", "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationEnumerator("nextElement@post<File \"JMLObjectToValueRelationEnumerator.java\", line 141, character 13>", false, "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$nextElement();
    }

    /**
     * Checking wrapper for nextPair. Its body calls the nextElement wrapper, so that wrapper runs
     * nested inside this one.
     */
    public JMLObjectValuePair nextPair() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLObjectValuePair result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextPair();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextPair@pre<File \"JMLObjectToValueRelationEnumerator.java\", line 181, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationEnumerator("nextPair@pre<File \"JMLObjectToValueRelationEnumerator.java\", line 181, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextPair$JMLObjectToValueRelationEnumerator();
                JMLChecker.exit();
            }
            boolean ok = true;
            try {
                result = internal$nextPair();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextPair$JMLObjectToValueRelationEnumerator(result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError e) {
                ok = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch (JMLAssertionError e) {
                ok = false;
                throw e;
            }
            catch (Throwable thrown) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextPair$JMLObjectToValueRelationEnumerator(thrown);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError e) {
                    ok = false;
                    throw e;
                }
                throw rethrow$(thrown);
            }
            finally {
                if (ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextPair@post<File \"JMLObjectToValueRelationEnumerator.java\", line 181, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationEnumerator("nextPair@post<File \"JMLObjectToValueRelationEnumerator.java\", line 181, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextPair@post<File \"JMLObjectToValueRelationEnumerator.java\", line 181, character 15>", "nextPair", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationEnumerator("nextPair@post<File \"JMLObjectToValueRelationEnumerator.java\", line 181, character 15>", false, "nextPair", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$nextPair();
    }

    /**
     * Invokes a named contract method on the surrogate for jmlc and turns the outcome into a
     * boolean. A Boolean result is returned as is, and any other result, such as null from a void
     * method, counts as true.
     */
    private static boolean rac$check(String name, JMLCheckable jmlc, String method, Class[] types, Object[] args) {
        try {
            Class c = rac$forName(name);
            Object obj = rac$receiver(name, jmlc);
            Object result = JMLSurrogate.getMethod(c, method, types).invoke(obj, args);
            // JMLSurrogate.getMethod resolves the method by name and parameter types; with null
            // types, as the history-constraint calls pass, the lookup is by name with no
            // parameters.
            return (result instanceof Boolean) ? ((Boolean) result).booleanValue() : true;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else if (cause instanceof Error) {
                throw (Error) cause;
            } else {
                // A checked exception from the target is replaced by a RuntimeException that
                // carries only its message.
                throw new RuntimeException(cause.getMessage());
            }
        } catch (Throwable e) {
            // Any other failure, such as an unknown class, a missing method or a RuntimeException
            // from rac$forName, returns false. Exceptions thrown from the handler above are not
            // caught here, because sibling catch clauses do not cover each other.
            return false;
        }
    }
  
    /**
     * Overridable test read by the wrappers and the constructor assume checks. It returns the flag
     * that each constructor sets right after Block$.
     */
    protected boolean rac$constructed() {
        return rac$constructed;
    }

    /**
     * Resolves a class name through the shared JMLChecker.classes cache, loading and caching the
     * class on a miss.
     */
    private static Class rac$forName(String value) {
        Object result = JMLChecker.classes.get(value);
        // NO_CLASS records an earlier failed lookup, so a missing name fails at once with a
        // RuntimeException carrying the name instead of calling Class.forName again.
        if (result == JMLChecker.NO_CLASS)
            throw new RuntimeException(value);
        else if (result != null)
            return (Class) result;
        else
            try {
                result = Class.forName(value);
                JMLChecker.classes.put(value, result);
                return (Class) result;
            } catch (ClassNotFoundException e) {
                JMLChecker.classes.put(value, JMLChecker.NO_CLASS);
                throw new RuntimeException(value);
            }
    }
  
    /**
     * Returns the cached surrogate, or null if none is stored yet. The map is created on first use
     * with an initial capacity of 37.
     */
    public Object rac$getSurrogate(String value) {
        if (rac$surrogates == null)
            rac$surrogates = new HashMap(37);
        return rac$surrogates.get(value);
    }
  
    /**
     * Reflective call used for model, ghost and constructor access. The named class is resolved,
     * surrogate class names get the receiver's surrogate, and a null method name selects the
     * constructor with the given types.
     */
    private static Object rac$invoke(String name, Object receiver, String method, Class[] types, Object[] args) {
        try {
            Class c = rac$forName(name);
            Object recv = rac$receiver(name, receiver);
            // For a constructor call the surrogate receiver is looked up but not used; newInstance
            // builds a new object from args.
            if (method == null) {
                return c.getConstructor(types).newInstance(args);
            } else {
                return JMLSurrogate.getMethod(c, method, types).invoke(recv, args);
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else if (cause instanceof Error) {
                throw (Error) cause;
            } else {
                // As in rac$check, an Error raised by the target is rethrown as is; a checked
                // exception is turned into a RuntimeException here. Callers' "catch (Exception e)"
                // handlers then count the clause as violated.
                throw new RuntimeException(cause.getMessage());
            }
        } catch (Throwable e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Chooses the object that runs a method of the named class. Non-surrogate names and null
     * receivers pass through unchanged. Surrogate names get the receiver's cached surrogate, which
     * is created on first use by a constructor taking the JMLCheckable.
     */
    public static Object rac$receiver(String name, Object receiver) {
        // A static call passes a null receiver, and a model method of a plain class, such as the
        // relation's, passes the object itself.
        if (receiver == null || !name.endsWith("$JmlSurrogate")) {
            return receiver;
        } else {
            JMLCheckable jmlc = (JMLCheckable) receiver;
            try {
                Object surrogate = jmlc.rac$getSurrogate(name);
                if (surrogate == null) {
                    Class[] types = new Class[] { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
                    surrogate = rac$forName(name).getConstructor(types).newInstance(new Object[] { jmlc });
                    jmlc.rac$setSurrogate(name, (JMLSurrogate) surrogate);
                }
                return surrogate;
            } catch (Exception e) {
                // A failure to create a surrogate prints to standard error and ends the process
                // with status 1, rather than throwing.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
            }
            // System.exit does not return normally; this return only satisfies Java's rule that a
            // non-void method end in a return.
            return null;
        }
    }

    /**
     * Stores a surrogate under its class name, creating the map on first use. A second store under
     * the same name replaces the first.
     */
    public void rac$setSurrogate(String key, JMLSurrogate value) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        rac$surrogates.put(key, value);
    }

    /**
     * Pops the entry that saveTo$rac$stack0 pushed. An empty stack throws EmptyStackException.
     */
    private void restoreFrom$rac$stack0() {
        rac$pre2 = (Boolean) ((Object[]) rac$stack0.pop())[0];
    }

    /**
     * The slot order matches saveTo$rac$stack1: two snapshots, then the non-empty and empty flags.
     */
    private void restoreFrom$rac$stack1() {
        Object[] saved = (Object[]) rac$stack1.pop();
        rac$old0 = (JMLRacValue) saved[0];
        rac$old1 = (JMLRacValue) saved[1];
        rac$pre3 = (Boolean) saved[2];
        rac$pre4 = (Boolean) saved[3];
    }

    /**
     * The slot order matches saveTo$rac$stack2: four snapshots, then the three case flags.
     */
    private void restoreFrom$rac$stack2() {
        Object[] saved = (Object[]) rac$stack2.pop();
        rac$old2 = (JMLRacValue) saved[0];
        rac$old3 = (JMLRacValue) saved[1];
        rac$old4 = (JMLRacValue) saved[2];
        rac$old5 = (JMLRacValue) saved[3];
        rac$pre5 = (Boolean) saved[4];
        rac$pre6 = (Boolean) saved[5];
        rac$pre7 = (Boolean) saved[6];
    }

    /**
     * One slot for the hasMoreElements flag. A new array per push keeps earlier entries unchanged.
     */
    private void saveTo$rac$stack0() {
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre2);
        rac$stack0.push(saved);
    }

    /**
     * Snapshots are stored by reference and the flags boxed, in the order restoreFrom$rac$stack1
     * reads them back.
     */
    private void saveTo$rac$stack1() {
        Object[] saved = new Object[4];
        saved[0] = rac$old0;
        saved[1] = rac$old1;
        saved[2] = new Boolean(rac$pre3);
        saved[3] = new Boolean(rac$pre4);
        rac$stack1.push(saved);
    }

    /**
     * Seven slots, read back by index in restoreFrom$rac$stack2.
     */
    private void saveTo$rac$stack2() {
        Object[] saved = new Object[7];
        saved[0] = rac$old2;
        saved[1] = rac$old3;
        saved[2] = rac$old4;
        saved[3] = rac$old5;
        saved[4] = new Boolean(rac$pre5);
        saved[5] = new Boolean(rac$pre6);
        saved[6] = new Boolean(rac$pre7);
        rac$stack2.push(saved);
    }

    /**
     * Public route to the protected abstractValue through its checking wrapper;
     * model$uniteratedPairs reaches the abstract value this way.
     */
    public JMLValueSet specPublic$abstractValue() {
        return abstractValue();
    }

    // Initialises the runtime-checking state of a new instance.
    private void Block$() {
        // The three stacks must exist before any checked call, because the precondition and
        // postcondition checks push and pop them without null tests.
        rac$stack0 = new Stack();
        rac$stack1 = new Stack();
        rac$old0 = null;
        rac$old1 = null;
        rac$stack2 = new Stack();
        rac$old2 = null;
        rac$old3 = null;
        rac$old4 = null;
        rac$old5 = null;
        // Set last, so the wrappers begin checking only after the stacks and snapshot fields are
        // in place.
        rac$initialzed = true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, leaves
        // unchanged. Callers write throw rethrow$(...) so that Java treats the statement as ending
        // there.
        throw (T) thrown;
    }
}
