/*
 * Walks a relation from keys to sets of values as a flat sequence of key–value pairs, and wraps
 * every operation in runtime assertion checks. The pair walk lives in internal$$init$ and
 * internal$nextElement: an outer enumerator over the relation's image pairs supplies each key with
 * its value set, an inner enumerator over that set supplies values, and each value is paired with
 * the current key. Each public method sends its body through a wrapper that, depending on
 * JMLChecker levels, checks invariants, preconditions, postconditions and history constraints.
 * Between a method's checkPre and its checkPost or checkXPost, pre-state is kept on three
 * per-instance stacks. Equality, hashing and the spec's view of the remaining pairs all come from
 * abstractValue, which drains a clone rather than the instance itself. Inherited specs are reached
 * by reflection through surrogate objects cached per instance.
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
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Enumerates the pairs of a JMLEqualsToValueRelation one JMLEqualsValuePair at a time. It nests an
 * enumerator over the relation's image pairs and one over the current key's image set. Each public
 * method wraps an internal$ method with runtime assertion checks.
 */
public class JMLEqualsToValueRelationEnumerator implements JMLEnumeration, JMLValueType, JMLCheckable {

    //-------------------------------------------------------------
    // Public Spec fields
    //-------------------------------------------------------------

    protected JMLEqualsToValueRelationImageEnumerator imagePairEnum;

    // Stores the key from the pair currently being iterated over by
    // imageEnum.
    protected Object key;

    /**
     * The values of the current key's image set not yet returned. Never null once constructed; an
     * empty relation gets an enumerator over an empty set.
     */
    protected JMLValueSetEnumerator imageEnum;

    //-------------------------------------------------------------
    // rac specific code
    //-------------------------------------------------------------

    static {
        // Static initializers run in textual order, so this block runs before rac$ClassInitialized
        // is assigned true and rac$level is assigned -1 further down. While it runs,
        // rac$ClassInitialized still holds its default false.
        try {
            // Puts this class into the shared JMLChecker.classes map under its own name, so later
            // rac$forName calls for it are served from that cache instead of a fresh Class.forName
            // lookup.
            JMLChecker.classes.put("org.pridabex.models.JMLEqualsToValueRelationEnumerator",
                    Class.forName("org.pridabex.models.JMLEqualsToValueRelationEnumerator"));
            // checkInv$static has an empty body, so this call has no effect on class
            // initialization as the code stands.
            checkInv$static("<clinit>");
        } catch (Throwable undeclared$) {
            // The original throwable leaves the initializer unwrapped here; the JVM reports an
            // Exception from class initialization as ExceptionInInitializerError.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The same shape serves every checked public method. Checks run only once the class and
     * instance are set up and rac$constructed is true. While JMLChecker.isActive(1) is false nothing is
     * checked, whatever the other levels say. Order: pre-state for inherited history constraints,
     * static then instance invariants, precondition, body, postcondition. Invariants and history
     * constraints run again in finally.
     */
    public Object clone() {
        // All three flags must be true before any check runs. rac$ClassInitialized and
        // rac$initialzed are plain fields, but rac$constructed() is a protected method, so an
        // overriding subclass also decides whether this instance gets checked.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            // Holds the body's result for the return after finally. The null start value is
            // returned only if the catch path below finishes without throwing.
            Object jmlResult = null;
            if (!JMLChecker.isActive(1)) {
                return internal$clone();
            }
            // Level 4 gates history constraints. The inherited surrogates record their pre-state
            // here, before invariants or the precondition are checked, so the instance history
            // check in finally compares against the state from before the body.
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                // The assertion id names the method, the @pre or @post phase and the spec
                // location. It is what a JMLInvariantError raised by this check reports as its
                // assertID.
                checkInv$static("clone@pre<File \"JMLEqualsToValueRelationEnumerator.java\", line 212, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToValueRelationEnumerator("clone@pre<File \"JMLEqualsToValueRelationEnumerator.java\", line 212, character 11>");
                JMLChecker.exit();
            }
            // The precondition check sits outside the try. A JMLEntryPreconditionError caused by
            // this caller's bad call therefore reaches the caller unwrapped, and none of the
            // finally block's post-state checks run for it.
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$clone$JMLEqualsToValueRelationEnumerator();
                JMLChecker.exit();
            }
            // Starts at 1, meaning the body returned or threw an ordinary throwable. Every catch
            // that lets an assertion error escape sets it to 0, and the finally block reads it.
            int jmlPostState = 1;
            try {
                // The unchecked body runs here. Level 2 gates the postcondition that follows,
                // which is evaluated while still inside the try.
                jmlResult = internal$clone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLEqualsToValueRelationEnumerator(jmlResult);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError jmlExc) {
                jmlPostState = 0;
                // An entry-precondition error caught here came from a checked call made inside the
                // body, not from this method's caller. It is rewrapped as
                // JMLInternalPreconditionError to tell the two apart.
                throw new JMLInternalPreconditionError(jmlExc);
            } catch (JMLExitNormalPostconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalNormalPostconditionError(jmlExc);
            } catch (JMLExitExceptionalPostconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalExceptionalPostconditionError(jmlExc);
            } catch (JMLAssertionError jmlExc) {
                // Any remaining JMLAssertionError passes through unchanged, with post-state checks
                // switched off.
                jmlPostState = 0;
                throw jmlExc;
            } catch (Throwable cthrown) {
                // An ordinary exception or error from the body goes to the exceptional
                // postcondition check. That check ends by rethrowing a RuntimeException or Error
                // itself, so for those this block ends in a throw either way.
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLEqualsToValueRelationEnumerator(cthrown);
                        JMLChecker.exit();
                    } else {
                        // With level 2 off, the throwable is rethrown untouched through rethrow$,
                        // which lets a checked throwable pass without a throws clause.
                        throw rethrow$(cthrown);
                    }
                } catch (JMLAssertionError jmlExc) {
                    jmlPostState = 0;
                    throw jmlExc;
                }
            } finally {
                // Post-state invariants are skipped once an assertion error has escaped, so a
                // second report can't replace the first.
                if (jmlPostState != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 212, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToValueRelationEnumerator("clone@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 212, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // checkHC$static has an empty body, so only the instance history check
                        // below does any work. new Class[0] describes the no-argument clone
                        // signature to the surrogates.
                        checkHC$static("clone@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 212, character 11>",
                                "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToValueRelationEnumerator("clone@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 212, character 11>",
                                false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return jmlResult;
        }
        // Reached when any of the three flags is false. The body then runs with no checks of any
        // level.
        return internal$clone();
    }

    /**
     * Checked like clone. The body drains clones of both enumerators, so each call costs a walk
     * over both remaining sets.
     */
    public boolean equals(Object other) {
        // Same gate as clone. equals on an instance whose flags aren't all set runs
        // internal$equals with no checks.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean jmlResult = false;
            if (!JMLChecker.isActive(1)) {
                return internal$equals(other);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLEqualsToValueRelationEnumerator.java\", line 221, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToValueRelationEnumerator("equals@pre<File \"JMLEqualsToValueRelationEnumerator.java\", line 221, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$equals$JMLEqualsToValueRelationEnumerator(other);
                JMLChecker.exit();
            }
            int jmlPostState = 1;
            try {
                // internal$equals calls abstractValue through its checked wrapper on both
                // enumerators, so with checking on, the checks of abstractValue and the calls it
                // makes are nested inside this one.
                jmlResult = internal$equals(other);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$equals$JMLEqualsToValueRelationEnumerator(other, jmlResult);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalPreconditionError(jmlExc);
            } catch (JMLExitNormalPostconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalNormalPostconditionError(jmlExc);
            } catch (JMLExitExceptionalPostconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalExceptionalPostconditionError(jmlExc);
            } catch (JMLAssertionError jmlExc) {
                jmlPostState = 0;
                throw jmlExc;
            } catch (Throwable cthrown) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equals$JMLEqualsToValueRelationEnumerator(other, cthrown);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(cthrown);
                    }
                } catch (JMLAssertionError jmlExc) {
                    jmlPostState = 0;
                    throw jmlExc;
                }
            } finally {
                if (jmlPostState != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 221, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToValueRelationEnumerator("equals@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 221, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The parameter types tell the history-constraint surrogates which equals
                        // overload is meant. rac$forName serves java.lang.Object from the
                        // JMLChecker.classes cache after its first lookup.
                        checkHC$static("equals@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 221, character 11>",
                                "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToValueRelationEnumerator("equals@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 221, character 11>",
                                false, "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                }
            }
            return jmlResult;
        }
        return internal$equals(other);
    }

    /**
     * Checked like clone. The result follows the remaining pairs, so it changes as the enumerator
     * advances.
     */
    public int hashCode() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            int jmlResult = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$hashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLEqualsToValueRelationEnumerator.java\", line 234, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToValueRelationEnumerator("hashCode@pre<File \"JMLEqualsToValueRelationEnumerator.java\", line 234, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hashCode$JMLEqualsToValueRelationEnumerator();
                JMLChecker.exit();
            }
            int jmlPostState = 1;
            try {
                jmlResult = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLEqualsToValueRelationEnumerator(jmlResult);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalPreconditionError(jmlExc);
            } catch (JMLExitNormalPostconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalNormalPostconditionError(jmlExc);
            } catch (JMLExitExceptionalPostconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalExceptionalPostconditionError(jmlExc);
            } catch (JMLAssertionError jmlExc) {
                jmlPostState = 0;
                throw jmlExc;
            } catch (Throwable cthrown) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLEqualsToValueRelationEnumerator(cthrown);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(cthrown);
                    }
                } catch (JMLAssertionError jmlExc) {
                    jmlPostState = 0;
                    throw jmlExc;
                }
            } finally {
                if (jmlPostState != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 234, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToValueRelationEnumerator("hashCode@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 234, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 234, character 11>",
                                "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToValueRelationEnumerator("hashCode@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 234, character 11>",
                                false, "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return jmlResult;
        }
        return internal$hashCode();
    }

    /**
     * Block$ runs first so the stacks and rac$initialzed exist before any check. rac$constructed is set
     * before checking so calls made during construction are checked too. Before construction only
     * static invariants are checked, since the instance fields aren't set yet.
     */
    JMLEqualsToValueRelationEnumerator(JMLEqualsToValueRelation rel) {
        Block$();
        rac$constructed = true;
        // In this constructor rac$initialzed is always true once Block$ has run, so this test
        // turns on rac$ClassInitialized alone.
        if (rac$ClassInitialized && rac$initialzed) {
            // rac$constructed() is called through a protected method, so an overriding subclass
            // that returns false sends construction down the unchecked path below even though the
            // field was just set.
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLEqualsToValueRelationEnumerator.java\", line 79, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Sets rac$pre0 as a side effect, which this constructor's checkPost and
                    // checkXPost read later. A null rel throws JMLEntryPreconditionError here,
                    // outside the try, so it reaches the caller unwrapped.
                    checkPre$$init$$JMLEqualsToValueRelationEnumerator(rel);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    // Constructors capture only static pre-state for history constraints, since
                    // the instance has none yet. The finally block correspondingly runs only
                    // checkHC$static and not the instance history check.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                int jmlPostState = 1;
                int jmlNormal = 1;
                try {
                    internal$$init$(rel);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // Constructors have no result, so null fills the result slot of the
                        // postcondition check.
                        checkPost$$init$$JMLEqualsToValueRelationEnumerator(rel, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError jmlExc) {
                    jmlPostState = 0;
                    throw new JMLInternalPreconditionError(jmlExc);
                } catch (JMLAssertionError jmlExc) {
                    jmlPostState = 0;
                    throw jmlExc;
                } catch (Throwable jmlThrown) {
                    jmlNormal = 0;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLEqualsToValueRelationEnumerator(rel, jmlThrown);
                            JMLChecker.exit();
                        } else {
                            // With postcondition checking off, the body's throwable escapes
                            // unchanged. jmlPostState stays 1, so the static invariant and static
                            // history checks in finally still run, while jmlNormal is 0 and keeps
                            // the instance invariant skipped.
                            throw rethrow$(jmlThrown);
                        }
                    } catch (JMLAssertionError jmlExc) {
                        jmlPostState = 0;
                        throw jmlExc;
                    }
                } finally {
                    // The instance invariant is checked only after normal completion; an
                    // exceptional exit can leave the fields unset.
                    if (jmlPostState != 0 && jmlNormal != 0 && (JMLChecker.isActive(3) && rac$constructed())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToValueRelationEnumerator("<init>@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 79, character 24>");
                        JMLChecker.exit();
                    }
                    if (jmlPostState != 0) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 79, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 79, character 24>",
                                    "<init>", new Class[]{rac$forName("org.pridabex.models.JMLEqualsToValueRelation")});
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // With JMLChecker.isActive(1) false, the object is built with no checks. Each of the
            // three paths runs internal$$init$ exactly once.
            internal$$init$(rel);
            return;
        }
        // Reached when rac$ClassInitialized is false. The instance is built with no checks at any
        // level.
        internal$$init$(rel);
    }

    /**
     * Used by clone(). Checked the same way as the public constructor, against the precondition on
     * ipEnum, iEnum and k.
     */
    protected JMLEqualsToValueRelationEnumerator(JMLEqualsToValueRelationImageEnumerator ipEnum,
            JMLValueSetEnumerator iEnum, Object k) {
        Block$();
        rac$constructed = true;
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLEqualsToValueRelationEnumerator.java\", line 107, character 17>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Sets rac$pre1 as a side effect. This constructor's checkXPost reads it, and
                    // its checkPost ignores it.
                    checkPre$$init$$JMLEqualsToValueRelationEnumerator(ipEnum, iEnum, k);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                int jmlPostState = 1;
                int jmlNormal = 1;
                try {
                    internal$$init$(ipEnum, iEnum, k);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // This postcondition check has an empty body, so a normal return from the
                        // clone constructor is never reported.
                        checkPost$$init$$JMLEqualsToValueRelationEnumerator(ipEnum, iEnum, k, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError jmlExc) {
                    jmlPostState = 0;
                    throw new JMLInternalPreconditionError(jmlExc);
                } catch (JMLAssertionError jmlExc) {
                    jmlPostState = 0;
                    throw jmlExc;
                } catch (Throwable jmlThrown) {
                    jmlNormal = 0;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLEqualsToValueRelationEnumerator(ipEnum, iEnum, k, jmlThrown);
                            JMLChecker.exit();
                        } else {
                            throw rethrow$(jmlThrown);
                        }
                    } catch (JMLAssertionError jmlExc) {
                        jmlPostState = 0;
                        throw jmlExc;
                    }
                } finally {
                    if (jmlPostState != 0 && jmlNormal != 0 && (JMLChecker.isActive(3) && rac$constructed())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToValueRelationEnumerator("<init>@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 107, character 17>");
                        JMLChecker.exit();
                    }
                    if (jmlPostState != 0) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 107, character 17>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 107, character 17>",
                                    "<init>",
                                    new Class[]{rac$forName("org.pridabex.models.JMLEqualsToValueRelationImageEnumerator"),
                                    rac$forName("org.pridabex.models.JMLValueSetEnumerator"),
                                    rac$forName("java.lang.Object")});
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

    /**
     * Checked like clone. The postcondition requires a non-null result.
     */
    protected JMLValueSet abstractValue() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLValueSet jmlResult = null;
            if (!JMLChecker.isActive(1)) {
                return internal$abstractValue();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("abstractValue@pre<File \"JMLEqualsToValueRelationEnumerator.java\", line 240, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToValueRelationEnumerator("abstractValue@pre<File \"JMLEqualsToValueRelationEnumerator.java\", line 240, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // checkPre$abstractValue returns false without recording anything, and its result
                // isn't read here, so this step never stops the call.
                checkPre$abstractValue$JMLEqualsToValueRelationEnumerator();
                JMLChecker.exit();
            }
            int jmlPostState = 1;
            try {
                jmlResult = internal$abstractValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$abstractValue$JMLEqualsToValueRelationEnumerator(jmlResult);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalPreconditionError(jmlExc);
            } catch (JMLExitNormalPostconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalNormalPostconditionError(jmlExc);
            } catch (JMLExitExceptionalPostconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalExceptionalPostconditionError(jmlExc);
            } catch (JMLAssertionError jmlExc) {
                jmlPostState = 0;
                throw jmlExc;
            } catch (Throwable cthrown) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$abstractValue$JMLEqualsToValueRelationEnumerator(cthrown);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(cthrown);
                    }
                } catch (JMLAssertionError jmlExc) {
                    jmlPostState = 0;
                    throw jmlExc;
                }
            } finally {
                if (jmlPostState != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("abstractValue@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 240, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToValueRelationEnumerator("abstractValue@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 240, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("abstractValue@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 240, character 14>",
                                "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToValueRelationEnumerator("abstractValue@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 240, character 14>",
                                false, "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return jmlResult;
        }
        return internal$abstractValue();
    }

    /**
     * Asks both inherited surrogates to check their history constraints. With omitName set,
     * the method name is passed as null.
     */
    public void checkHC$instance$JMLEqualsToValueRelationEnumerator(String assertId, boolean omitName,
            String methodName, Class[] methodParams) {
        try {
            // omitName lets a caller check constraints without naming the method. Every call in
            // this class passes false, so the method name is always forwarded.
            String name = omitName ? null : methodName;
            // "[Ljava.lang.Class;" is the JVM name of the Class[] array type, matching the
            // methodParams argument. A missing surrogate or method makes rac$check return false,
            // which nothing reads, so that constraint is simply not checked.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{assertId, name, methodParams});
            // Runs only if the JMLEnumeration call returned normally. An assertion error thrown by
            // the first surrogate propagates out of rac$check and skips this one.
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{assertId, name, methodParams});
        } catch (Throwable undeclared$) {
            // Any throwable, including a JMLAssertionError from a surrogate, leaves unchanged
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same as checkHC$instance with the method name always passed.
     */
    public void checkHC$instanceS$JMLEqualsToValueRelationEnumerator(String assertId, String methodName,
            Class[] methodParams) {
        try {
            // Forwards methodName to both surrogates' checkHC$instanceS methods. As in
            // checkHC$instance, an assertion error from the first call keeps the second from
            // running.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{assertId, methodName, methodParams});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{assertId, methodName, methodParams});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Passes msg in the method-name slot of the same surrogate methods.
     */
    public void checkHC$instanceW$JMLEqualsToValueRelationEnumerator(String assertId, String msg,
            Class[] methodParams) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{assertId, msg, methodParams});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{assertId, msg, methodParams});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No static history constraints, so this has no effect.
     */
    public static void checkHC$static(String assertId, String methodName, Class[] methodParams) {}

    /**
     * The invariant is a chain of conjuncts evaluated left to right, each only if all earlier ones
     * held. They are: moreElements equals (imageEnum has more or imagePairEnum has more); if
     * elements remain, key is non-null; elementType is JMLEqualsValuePair; returnsNull is false;
     * imagePairEnum and imageEnum are non-null. Only the first failing own conjunct is recorded.
     * The JMLEnumeration and JMLValueType invariants run only when all own conjuncts held.
     */
    public void checkInv$instance$JMLEqualsToValueRelationEnumerator(String assertID) {
        try {
            // A HashSet keeps one copy of each location string and no order, so a report may list
            // its locations in any order.
            Set locations = new HashSet<>();
            int jmlTmp0 = 1;
            int jmlResult0;
            try {
                int jmlTmp1 = 0;
                int jmlTmp2 = 0;
                int jmlTmp3 = 0;
                int jmlTmp4 = 0;
                int jmlTmp5 = 0;
                int jmlResult1;
                try {
                    int jmlTmp6 = 0;
                    int jmlTmp7 = 0;
                    // Reads the moreElements model field of this instance through rac$invoke on
                    // the java.util.Enumeration surrogate. Its value must match what the two inner
                    // enumerators report.
                    boolean thisMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                            "model$moreElements$Enumeration", null, null);
                    int jmlTmp8 = 0;
                    Object jmlTmp9 = null;
                    // imageEnum is passed as the target, so rac$receiver treats it as a
                    // JMLCheckable and uses or builds that object's own surrogate, not this
                    // instance's.
                    boolean imageMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum,
                            "model$moreElements$Enumeration", null, null);
                    boolean pairMore = true;
                    // imagePairEnum is consulted only when imageEnum is spent, mirroring the || in
                    // internal$hasMoreElements.
                    if (!imageMore) {
                        Object jmlTmp10 = null;
                        pairMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imagePairEnum,
                                "model$moreElements$Enumeration", null, null);
                    }
                    // Example: imageEnum spent, imagePairEnum with one pair left and this
                    // reporting moreElements true gives true == (false || true), so the conjunct
                    // holds. The same state with this reporting false is a violation.
                    jmlResult1 = thisMore != (imageMore || pairMore) ? 0 : 1;
                } catch (JMLNonExecutableException jmlExc) {
                    // A part that can't be executed counts as holding, and any other exception
                    // counts as a violation. This rule applies to every check in the class.
                    jmlResult1 = 1;
                } catch (Exception jmlExc) {
                    jmlResult1 = 0;
                }
                if (jmlResult1 == 0) {
                    // The checking level is dropped to 0 while the reason text is built and
                    // restored right after. Every setLevel(0) must be followed by the restore, or
                    // checking stays at level 0.
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    StringBuffer reason = new StringBuffer();
                    reason.append("\n\t'imagePairEnum' is ");
                    reason.append(JMLChecker.toString(imagePairEnum));
                    reason.append("\n\t'imageEnum' is ");
                    reason.append(JMLChecker.toString(imageEnum));
                    reason.append("\n\t'this' is ");
                    reason.append(JMLChecker.toString(this));
                    JMLChecker.setLevel(level);
                    // The location text embeds the reason with the three values, so failures from
                    // instances in different states produce distinct strings in the set.
                    locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 68, character 25 when" + reason);
                }
                int jmlResult2 = 0;
                if (jmlResult1 != 0) {
                    int jmlTmp11 = 0;
                    int keyNotNull = 0;
                    boolean thisMore;
                    try {
                        thisMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException jmlExc) {
                        // The fallbacks are inverted here because thisMore is the antecedent of an
                        // implication. false makes the implication hold, and true forces the key
                        // test and so the failure path. The same inversion appears wherever a
                        // value is negated or used as an antecedent.
                        thisMore = false;
                    } catch (Exception jmlExc) {
                        thisMore = true;
                    }
                    if (thisMore) {
                        try {
                            Object jmlTmp12 = null;
                            keyNotNull = key == null ? 0 : 1;
                        } catch (JMLNonExecutableException jmlExc) {
                            keyNotNull = 1;
                        } catch (Exception jmlExc) {
                            keyNotNull = 0;
                        }
                    }
                    // Example: no elements left and key null gives 1, because the antecedent is
                    // false. Elements left with key null gives 0 and records the key location.
                    jmlResult2 = thisMore ? keyNotNull : 1;
                    if (jmlResult2 == 0) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        StringBuffer reason = new StringBuffer();
                        reason.append("\n\t'key' is ");
                        reason.append(JMLChecker.toString(key));
                        reason.append("\n\t'this' is ");
                        reason.append(JMLChecker.toString(this));
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 71, character 45 when" + reason);
                    }
                }
                // Folds the first two conjuncts. The elementType conjunct below runs only if both
                // held, which keeps the && chain short-circuiting.
                int jmlResult3 = jmlResult1 != 0 && jmlResult2 != 0 ? 1 : 0;
                int jmlResult4 = 0;
                if (jmlResult3 != 0) {
                    try {
                        Object jmlTmp13 = null;
                        // elementType is a ghost field kept by the java.util.Enumeration
                        // surrogate. Both internal$$init$ methods pass it a value during
                        // construction.
                        Class elementType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$elementType$Enumeration", null, null);
                        Object jmlTmp14 = null;
                        // Compares Class objects by reference, so the ghost value must be exactly
                        // the JMLEqualsValuePair class resolved here. A null ghost value, left
                        // when the constructor's lookup failed, fails this test.
                        jmlResult4 = elementType != Class.forName("org.pridabex.models.JMLEqualsValuePair") ? 0 : 1;
                    } catch (JMLNonExecutableException jmlExc) {
                        jmlResult4 = 1;
                    } catch (Exception jmlExc) {
                        jmlResult4 = 0;
                    }
                    if (jmlResult4 == 0) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        StringBuffer reason = new StringBuffer();
                        reason.append("\n\t'this' is ");
                        reason.append(JMLChecker.toString(this));
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 74, character 40 when" + reason);
                    }
                }
                int jmlResult5 = jmlResult3 != 0 && jmlResult4 != 0 ? 1 : 0;
                boolean notReturnsNull = false;
                if (jmlResult5 != 0) {
                    int jmlTmp15 = 0;
                    boolean returnsNull;
                    try {
                        // returnsNull is the second ghost field the constructors pass a value for.
                        // Both pass false, so a true value here means the ghost write didn't reach
                        // the surrogate or something changed it since.
                        returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$returnsNull$Enumeration", null, null);
                    } catch (JMLNonExecutableException jmlExc) {
                        returnsNull = false;
                    } catch (Exception jmlExc) {
                        returnsNull = true;
                    }
                    notReturnsNull = !returnsNull;
                    if (!notReturnsNull) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        StringBuffer reason = new StringBuffer();
                        reason.append("\n\t'this' is ");
                        reason.append(JMLChecker.toString(this));
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 75, character 39 when" + reason);
                    }
                }
                int jmlResult6 = jmlResult5 != 0 && notReturnsNull ? 1 : 0;
                int jmlResult7 = 0;
                if (jmlResult6 != 0) {
                    try {
                        Object jmlTmp16 = null;
                        // The field tests need no reflection. A null field fails with a location
                        // naming the field, and no reason text is attached to it.
                        jmlResult7 = imagePairEnum == null ? 0 : 1;
                    } catch (JMLNonExecutableException jmlExc) {
                        jmlResult7 = 1;
                    } catch (Exception jmlExc) {
                        jmlResult7 = 0;
                    }
                    if (jmlResult7 == 0) {
                        locations.add("non_null for field 'imagePairEnum'(File \"JMLEqualsToValueRelationEnumerator.java\", line 49, character 63)");
                    }
                }
                int jmlResult8 = jmlResult6 != 0 && jmlResult7 != 0 ? 1 : 0;
                int jmlResult9 = 0;
                if (jmlResult8 != 0) {
                    try {
                        Object jmlTmp17 = null;
                        jmlResult9 = imageEnum == null ? 0 : 1;
                    } catch (JMLNonExecutableException jmlExc) {
                        jmlResult9 = 1;
                    } catch (Exception jmlExc) {
                        jmlResult9 = 0;
                    }
                    if (jmlResult9 == 0) {
                        locations.add("non_null for field 'imageEnum'(File \"JMLEqualsToValueRelationEnumerator.java\", line 60, character 64)");
                    }
                }
                // Folds all six own conjuncts. A 0 anywhere in the chain ends here as a failed own
                // invariant.
                jmlResult0 = jmlResult8 != 0 && jmlResult9 != 0 ? 1 : 0;
            } catch (JMLNonExecutableException jmlExc) {
                jmlResult0 = 1;
            } catch (Exception jmlExc) {
                // An exception escaping the chain itself, outside the per-conjunct catches, also
                // counts as a failure, but it adds no location.
                jmlResult0 = 0;
            }
            int jmlTmp18 = 1;
            if (jmlResult0 != 0) {
                int jmlValue = 1;
                try {
                    // A JMLEnumeration invariant failure is absorbed here so its locations join
                    // this class's report in a single JMLInvariantError. A missing surrogate makes
                    // rac$check return false, which isn't read, so that invariant counts as
                    // holding.
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                            "checkInv$instance$JMLEnumeration", new Class[]{Class.forName("java.lang.String")},
                            new Object[]{assertID});
                } catch (JMLAssertionError jmlExc) {
                    // Checks call JMLChecker.exit() right before they throw, because the throw
                    // skips their caller's exit(). A caller that absorbs such an error calls
                    // enter() again, keeping enter and exit paired.
                    JMLChecker.enter();
                    jmlValue = 0;
                    locations.addAll(jmlExc.locations());
                }
                jmlResult0 = jmlResult0 != 0 && jmlValue != 0 ? 1 : 0;
            }
            if (jmlResult0 != 0) {
                int jmlValue = 1;
                try {
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType",
                            new Class[]{Class.forName("java.lang.String")}, new Object[]{assertID});
                } catch (JMLAssertionError jmlExc) {
                    JMLChecker.enter();
                    jmlValue = 0;
                    locations.addAll(jmlExc.locations());
                }
                // After the JMLValueType invariant, jmlResult0 is 1 only if every own conjunct and
                // both inherited invariants held.
                jmlResult0 = jmlResult0 != 0 && jmlValue != 0 ? 1 : 0;
            }
            // This exit() stands in for the caller's exit(), which the throw below skips.
            if (jmlResult0 == 0) {
                JMLChecker.exit();
                // The error carries every collected location, own and inherited. assertID names
                // the checked method, the @pre or @post phase and the spec location.
                throw new JMLInvariantError("JMLEqualsToValueRelationEnumerator", assertID, locations);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ passes the JMLInvariantError out unchanged, as it does any other throwable
            // raised while checking.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No static invariants, so calls from the static initializer and the wrappers have no effect.
     */
    public static void checkInv$static(String assertID) {}

    /**
     * Runs only when the precondition held. The enumerator must then cover exactly the pairs of
     * rel's theRelation; example: rel {a→{1,2}} gives {(a,1), (a,2)}. This drains a full clone, so
     * it costs a walk over the whole relation per construction.
     */
    public void checkPost$$init$$JMLEqualsToValueRelationEnumerator(JMLEqualsToValueRelation rel, Object jmlResult) {
        Set locations = new HashSet<>();
        int jmlResult0 = 1;
        int jmlResult1 = 1;
        // rac$pre0 was set by this constructor's checkPre. When it is false the postcondition is
        // vacuous and nothing below is evaluated.
        if (rac$pre0) {
            try {
                int jmlTmp0 = 0;
                boolean equal;
                try {
                    Object jmlTmp1 = null;
                    Object jmlTmp2 = null;
                    // This class name doesn't end in $JmlSurrogate, so rac$receiver returns rel
                    // itself and the model method is invoked directly on rel.
                    JMLValueSet theRelation = (JMLValueSet) rac$invoke("org.pridabex.models.JMLEqualsToValueRelation",
                            rel, "model$theRelation$JMLEqualsToValueRelation", null, null);
                    Object jmlTmp3 = null;
                    // Compares the pairs this freshly built enumerator still has to return with
                    // rel's pair set, using JMLValueSet.equals. Computing the left side drains a
                    // clone of this instance.
                    equal = model$uniteratedPairs$JMLEqualsToValueRelationEnumerator().equals(theRelation);
                } catch (JMLNonExecutableException jmlExc) {
                    equal = true;
                } catch (Exception jmlExc) {
                    equal = false;
                }
                if (!equal) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    StringBuffer reason = new StringBuffer();
                    reason.append("\n\t'rel' is ");
                    reason.append(JMLChecker.toString(rel));
                    reason.append("\n\t'this' is ");
                    reason.append(JMLChecker.toString(this));
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 83, character 59 when" + reason);
                }
                int jmlValue = 0;
                // Evaluated only when the set equality held, continuing the && of the two
                // postcondition conjuncts.
                if (equal) {
                    try {
                        Object jmlTmp4 = null;
                        // This conjunct has no executable form; its outcome rests on which catch
                        // clause below JMLChecker.ANGELIC_EXCEPTION falls into.
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    } catch (JMLNonExecutableException jmlExc) {
                        jmlValue = 1;
                    } catch (Exception jmlExc) {
                        jmlValue = 0;
                    }
                    if (jmlValue == 0) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        StringBuffer reason = new StringBuffer();
                        reason.append("\n\t'this' is ");
                        reason.append(JMLChecker.toString(this));
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 84, character 28 when" + reason);
                    }
                }
                jmlResult1 = equal && jmlValue != 0 ? 1 : 0;
            } catch (JMLNonExecutableException jmlExc) {
                jmlResult1 = 1;
            } catch (Exception jmlExc) {
                jmlResult1 = 0;
            }
        }
        // jmlResult0 is fixed at 1, so the outcome rests on jmlResult1 alone.
        if ((jmlResult0 != 0 && jmlResult1 != 0 ? 1 : 0) == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationEnumerator",
                    "JMLEqualsToValueRelationEnumerator", locations);
        }
    }

    /**
     * Has no conditions, so a normal return from the clone constructor is never reported. Its
     * caller passes null for jmlResult.
     */
    public void checkPost$$init$$JMLEqualsToValueRelationEnumerator(JMLEqualsToValueRelationImageEnumerator ipEnum,
            JMLValueSetEnumerator iEnum, Object k, Object jmlResult) {}

    /**
     * The only own postcondition is a non-null result.
     */
    public void checkPost$abstractValue$JMLEqualsToValueRelationEnumerator(JMLValueSet jmlResult) {
        Set locations = new HashSet<>();
        int jmlTmp0 = 1;
        int jmlTmp1 = 0;
        int jmlValue;
        try {
            try {
                Object jmlTmp2 = null;
                jmlValue = jmlResult == null ? 0 : 1;
            } catch (JMLNonExecutableException jmlExc) {
                jmlValue = 1;
            } catch (Exception jmlExc) {
                jmlValue = 0;
            }
            if (jmlValue == 0) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                StringBuffer reason = new StringBuffer();
                reason.append("\n\t'\\result' is ");
                reason.append(JMLChecker.toString(jmlResult));
                JMLChecker.setLevel(level);
                locations.add("non_null for result(File \"JMLEqualsToValueRelationEnumerator.java\", line 240, character 14) when" + reason);
            }
        } catch (JMLNonExecutableException jmlExc) {
            jmlValue = 1;
        } catch (Exception jmlExc) {
            jmlValue = 0;
        }
        if (jmlValue == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationEnumerator", "abstractValue", locations);
        }
    }

    /**
     * Both inherited postconditions must hold. A reflective failure other than an assertion error
     * is ignored, so an inherited spec that can't be reached counts as satisfied.
     */
    public void checkPost$clone$JMLEqualsToValueRelationEnumerator(Object jmlResult) {
        Set locations = new HashSet<>();
        int jmlResult0 = 1;
        // jmlResult0 starts at 1, so this block always runs and both inherited postconditions are
        // checked in turn.
        if (jmlResult0 != 0) {
            int jmlValue = 1;
            try {
                // The clone is passed as the result argument. rac$check's boolean return isn't
                // read, so a surrogate method that is missing counts as satisfied here as well.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{jmlResult});
            } catch (JMLAssertionError jmlExc) {
                JMLChecker.enter();
                jmlValue = 0;
                locations.addAll(jmlExc.locations());
            } catch (Throwable jmlExc) {}
            // jmlValue isn't reset before the second call, but the first outcome is already folded
            // into jmlResult1, so the final conjunction comes out the same either way.
            int jmlResult1 = jmlResult0 != 0 && jmlValue != 0 ? 1 : 0;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{jmlResult});
            } catch (JMLAssertionError jmlExc) {
                JMLChecker.enter();
                jmlValue = 0;
                locations.addAll(jmlExc.locations());
            } catch (Throwable jmlExc) {}
            jmlResult0 = jmlResult1 != 0 && jmlValue != 0 ? 1 : 0;
        }
        if (jmlResult0 == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationEnumerator", "clone", locations);
        }
    }

    /**
     * Only JMLValueType's postcondition applies; failures other than assertion errors are ignored
     * as in clone.
     */
    public void checkPost$equals$JMLEqualsToValueRelationEnumerator(Object obj, boolean jmlResult) {
        Set locations = new HashSet<>();
        int jmlResult0 = 1;
        if (jmlResult0 != 0) {
            int jmlValue = 1;
            try {
                // The boolean result is boxed for reflection. boolean.class in the parameter types
                // selects the surrogate method that takes a primitive boolean.
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object"), boolean.class},
                        new Object[]{obj, new Boolean(jmlResult)});
            } catch (JMLAssertionError jmlExc) {
                JMLChecker.enter();
                jmlValue = 0;
                locations.addAll(jmlExc.locations());
            } catch (Throwable jmlExc) {}
            jmlResult0 = jmlResult0 != 0 && jmlValue != 0 ? 1 : 0;
        }
        if (jmlResult0 == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationEnumerator", "equals", locations);
        }
    }

    /**
     * Pops this call's saved state. The result must equal "remaining pairs non-empty"; after the
     * last pair has been returned the set is {} and the result must be false.
     */
    public void checkPost$hasMoreElements$JMLEqualsToValueRelationEnumerator(boolean jmlResult) {
        // Pops before any other step, so rac$pre2 holds the value saved by this call's checkPre
        // even if nested checked calls on this instance ran in between.
        restoreFrom$rac$stack0();
        Set locations = new HashSet<>();
        int jmlResult0 = 1;
        int jmlResult1 = 1;
        // rac$pre2 is always set true by checkPre, so this spec case applies on every normal
        // return.
        if (rac$pre2) {
            try {
                try {
                    int jmlTmp0 = 0;
                    boolean jmlValue = jmlResult;
                    int jmlTmp1 = 0;
                    int jmlTmp2 = 0;
                    Object jmlTmp3 = null;
                    // Example: remaining pairs {(b,3)} and result false gives false != true, so 0.
                    // Remaining {} and result false gives 1.
                    jmlResult1 = jmlValue != !model$uniteratedPairs$JMLEqualsToValueRelationEnumerator().isEmpty() ? 0 : 1;
                } catch (JMLNonExecutableException jmlExc) {
                    jmlResult1 = 1;
                } catch (Exception jmlExc) {
                    jmlResult1 = 0;
                }
                if (jmlResult1 == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    StringBuffer reason = new StringBuffer();
                    reason.append("\n\t'\\result' is ");
                    reason.append(JMLChecker.toString(jmlResult));
                    reason.append("\n\t'this' is ");
                    reason.append(JMLChecker.toString(this));
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 132, character 30 when" + reason);
                }
            } catch (JMLNonExecutableException jmlExc) {
                jmlResult1 = 1;
            } catch (Exception jmlExc) {
                jmlResult1 = 0;
            }
        }
        int jmlResult2 = jmlResult0 != 0 && jmlResult1 != 0 ? 1 : 0;
        // The JMLEnumeration postcondition runs only if the own one held, so its locations are
        // collected only in that case.
        if (jmlResult2 != 0) {
            int jmlValue = 1;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkPost$hasMoreElements$JMLEnumeration", new Class[]{boolean.class},
                        new Object[]{new Boolean(jmlResult)});
            } catch (JMLAssertionError jmlExc) {
                JMLChecker.enter();
                jmlValue = 0;
                locations.addAll(jmlExc.locations());
            } catch (Throwable jmlExc) {}
            jmlResult2 = jmlResult2 != 0 && jmlValue != 0 ? 1 : 0;
        }
        if (jmlResult2 == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationEnumerator", "hasMoreElements", locations);
        }
    }

    /**
     * Defers to JMLType's hashCode postcondition.
     */
    public void checkPost$hashCode$JMLEqualsToValueRelationEnumerator(int jmlResult) {
        Set locations = new HashSet<>();
        int jmlResult0 = 1;
        if (jmlResult0 != 0) {
            int jmlValue = 1;
            try {
                // The JMLType surrogate is named directly here, while clone and equals consult
                // JMLEnumeration or JMLValueType. The int result is boxed for the reflective call.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
                        new Class[]{int.class}, new Object[]{new Integer(jmlResult)});
            } catch (JMLAssertionError jmlExc) {
                JMLChecker.enter();
                jmlValue = 0;
                locations.addAll(jmlExc.locations());
            } catch (Throwable jmlExc) {}
            jmlResult0 = jmlResult0 != 0 && jmlValue != 0 ? 1 : 0;
        }
        if (jmlResult0 == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationEnumerator", "hashCode", locations);
        }
    }

    /**
     * Pops the state checkPre pushed, so rac$old0 to rac$pre4 hold this call's values. If pairs
     * remained at entry, the result must have been among them, and the remaining set must now be
     * the old set without it. Example: old {(a,1),(a,2)} and result (a,1) leave {(a,2)}.
     */
    public void checkPost$nextElement$JMLEqualsToValueRelationEnumerator(Object jmlResult) {
        restoreFrom$rac$stack1();
        Set locations = new HashSet<>();
        int jmlResult0 = 1;
        int jmlResult1 = 1;
        // Case for pairs remaining at entry. When rac$pre3 is false this block is skipped and only
        // the empty case below applies.
        if (rac$pre3) {
            try {
                int jmlTmp0 = 0;
                boolean has;
                try {
                    Object jmlTmp1 = null;
                    Object jmlTmp2 = null;
                    // A result that isn't a JMLType fails the cast, and the catch below counts
                    // that as a violation.
                    JMLType element = (JMLType) jmlResult;
                    Object jmlTmp3 = null;
                    // rac$old0 holds the remaining pairs captured before the body ran. value()
                    // unwraps it, and it is cast to JMLValueSet for the membership test.
                    has = ((JMLValueSet) rac$old0.value()).has(element);
                } catch (JMLNonExecutableException jmlExc) {
                    has = true;
                } catch (Exception jmlExc) {
                    has = false;
                }
                boolean removed = false;
                if (has) {
                    try {
                        Object jmlTmp4 = null;
                        Object jmlTmp5 = null;
                        Object jmlTmp6 = null;
                        JMLType element = (JMLType) jmlResult;
                        Object jmlTmp7 = null;
                        // rac$old1 holds the same pre-state as rac$old0; each \old occurrence in
                        // the spec is captured on its own.
                        JMLValueSet remaining = ((JMLValueSet) rac$old1.value()).remove(element);
                        Object jmlTmp8 = null;
                        // The pairs remaining now are computed afresh by draining another clone,
                        // then compared by set equality with the old set minus the result.
                        removed = model$uniteratedPairs$JMLEqualsToValueRelationEnumerator().equals(remaining);
                    } catch (JMLNonExecutableException jmlExc) {
                        removed = true;
                    } catch (Exception jmlExc) {
                        removed = false;
                    }
                }
                // Example: old {(a,1)} and result (b,9) gives has false, so removed is never
                // computed and the case fails.
                jmlResult1 = has && removed ? 1 : 0;
                if (jmlResult1 == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    StringBuffer reason = new StringBuffer();
                    reason.append("\n\t'");
                    reason.append(JMLChecker.toString("\\old(this.model$uniteratedPairs$JMLEqualsToValueRelationEnumerator())"));
                    reason.append("' is ");
                    reason.append(JMLChecker.toString(rac$old1));
                    reason.append("\n\t'");
                    reason.append(JMLChecker.toString("\\old(this.model$uniteratedPairs$JMLEqualsToValueRelationEnumerator())"));
                    reason.append("' is ");
                    reason.append(JMLChecker.toString(rac$old0));
                    reason.append("\n\t'\\result' is ");
                    reason.append(JMLChecker.toString(jmlResult));
                    reason.append("\n\t'this' is ");
                    reason.append(JMLChecker.toString(this));
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 147, character 63 when" + reason);
                }
            } catch (JMLNonExecutableException jmlExc) {
                jmlResult1 = 1;
            } catch (Exception jmlExc) {
                jmlResult1 = 0;
            }
        }
        int jmlResult2 = jmlResult0 != 0 && jmlResult1 != 0 ? 1 : 0;
        int jmlResult3 = 1;
        if (rac$pre4) {
            try {
                // An enumerator that was empty at entry must not return normally. This case fails
                // unconditionally, leaving the exception path as the only accepted outcome.
                jmlResult3 = 0;
                if (jmlResult3 == 0) {
                    locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 153, character 22");
                }
            } catch (JMLNonExecutableException jmlExc) {
                jmlResult3 = 1;
            } catch (Exception jmlExc) {
                jmlResult3 = 0;
            }
        }
        // The inherited Enumeration postcondition is consulted only if both own cases passed.
        int jmlResult4 = jmlResult2 != 0 && jmlResult3 != 0 ? 1 : 0;
        if (jmlResult4 != 0) {
            int jmlValue = 1;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{jmlResult});
            } catch (JMLAssertionError jmlExc) {
                JMLChecker.enter();
                jmlValue = 0;
                locations.addAll(jmlExc.locations());
            } catch (Throwable jmlExc) {}
            jmlResult4 = jmlResult4 != 0 && jmlValue != 0 ? 1 : 0;
        }
        if (jmlResult4 == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationEnumerator", "nextElement", locations);
        }
    }

    /**
     * Pops this call's saved state. There are three cases. Non-empty at entry (rac$pre5): the
     * result is non-null, was among the old pairs, and is now removed. Empty at entry (rac$pre6):
     * a normal return always fails. Always (rac$pre7): the result is non-null and moreElements was
     * true at entry.
     */
    public void checkPost$nextPair$JMLEqualsToValueRelationEnumerator(JMLEqualsValuePair jmlResult) {
        restoreFrom$rac$stack2();
        Set locations = new HashSet<>();
        int jmlResult0 = 1;
        int jmlResult1 = 1;
        if (rac$pre5) {
            try {
                int jmlTmp0 = 0;
                int notNull;
                try {
                    Object jmlTmp1 = null;
                    // Each nextPair case begins with the non_null result rule, so a null result is
                    // recorded once for every case that applies.
                    notNull = jmlResult == null ? 0 : 1;
                } catch (JMLNonExecutableException jmlExc) {
                    notNull = 1;
                } catch (Exception jmlExc) {
                    notNull = 0;
                }
                if (notNull == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    StringBuffer reason = new StringBuffer();
                    reason.append("\n\t'\\result' is ");
                    reason.append(JMLChecker.toString(jmlResult));
                    JMLChecker.setLevel(level);
                    locations.add("non_null for result(File \"JMLEqualsToValueRelationEnumerator.java\", line 183, character 15) when" + reason);
                }
                int pairOk = 0;
                if (notNull != 0) {
                    int jmlTmp2 = 0;
                    boolean has;
                    try {
                        Object jmlTmp3 = null;
                        JMLEqualsValuePair pair = jmlResult;
                        Object jmlTmp4 = null;
                        // rac$old2 and rac$old3 hold the same pre-state. Membership uses one and
                        // removal the other, mirroring nextElement's rac$old0 and rac$old1.
                        has = ((JMLValueSet) rac$old2.value()).has(pair);
                    } catch (JMLNonExecutableException jmlExc) {
                        has = true;
                    } catch (Exception jmlExc) {
                        has = false;
                    }
                    boolean removed = false;
                    if (has) {
                        try {
                            Object jmlTmp5 = null;
                            Object jmlTmp6 = null;
                            JMLEqualsValuePair pair = jmlResult;
                            Object jmlTmp7 = null;
                            JMLValueSet remaining = ((JMLValueSet) rac$old3.value()).remove(pair);
                            Object jmlTmp8 = null;
                            // Example: old {(a,1),(a,2)} and result (a,2) must leave exactly
                            // {(a,1)} now, or the case fails.
                            removed = model$uniteratedPairs$JMLEqualsToValueRelationEnumerator().equals(remaining);
                        } catch (JMLNonExecutableException jmlExc) {
                            removed = true;
                        } catch (Exception jmlExc) {
                            removed = false;
                        }
                    }
                    pairOk = has && removed ? 1 : 0;
                    if (pairOk == 0) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        StringBuffer reason = new StringBuffer();
                        reason.append("\n\t'");
                        reason.append(JMLChecker.toString("\\old(this.model$uniteratedPairs$JMLEqualsToValueRelationEnumerator())"));
                        reason.append("' is ");
                        reason.append(JMLChecker.toString(rac$old3));
                        reason.append("\n\t'");
                        reason.append(JMLChecker.toString("\\old(this.model$uniteratedPairs$JMLEqualsToValueRelationEnumerator())"));
                        reason.append("' is ");
                        reason.append(JMLChecker.toString(rac$old2));
                        reason.append("\n\t'\\result' is ");
                        reason.append(JMLChecker.toString(jmlResult));
                        reason.append("\n\t'this' is ");
                        reason.append(JMLChecker.toString(this));
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 186, character 54 when" + reason);
                    }
                }
                jmlResult1 = notNull != 0 && pairOk != 0 ? 1 : 0;
            } catch (JMLNonExecutableException jmlExc) {
                jmlResult1 = 1;
            } catch (Exception jmlExc) {
                jmlResult1 = 0;
            }
        }
        int jmlResult2 = jmlResult0 != 0 && jmlResult1 != 0 ? 1 : 0;
        int jmlResult3 = 1;
        // rac$pre6 means nothing remained at entry. A normal return then fails even with a
        // non-null result, because the second conjunct is set to 0 without a test.
        if (rac$pre6) {
            try {
                int jmlTmp9 = 0;
                int notNull;
                try {
                    Object jmlTmp10 = null;
                    notNull = jmlResult == null ? 0 : 1;
                } catch (JMLNonExecutableException jmlExc) {
                    notNull = 1;
                } catch (Exception jmlExc) {
                    notNull = 0;
                }
                if (notNull == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    StringBuffer reason = new StringBuffer();
                    reason.append("\n\t'\\result' is ");
                    reason.append(JMLChecker.toString(jmlResult));
                    JMLChecker.setLevel(level);
                    locations.add("non_null for result(File \"JMLEqualsToValueRelationEnumerator.java\", line 183, character 15) when" + reason);
                }
                int jmlValue = 0;
                if (notNull != 0) {
                    jmlValue = 0;
                    if (jmlValue == 0) {
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 192, character 22");
                    }
                }
                jmlResult3 = notNull != 0 && jmlValue != 0 ? 1 : 0;
            } catch (JMLNonExecutableException jmlExc) {
                jmlResult3 = 1;
            } catch (Exception jmlExc) {
                jmlResult3 = 0;
            }
        }
        int jmlResult4 = jmlResult2 != 0 && jmlResult3 != 0 ? 1 : 0;
        int jmlResult5 = 1;
        // rac$pre7 is always set true by checkPre, so this case is checked on every normal return.
        if (rac$pre7) {
            try {
                int jmlTmp11 = 0;
                int notNull;
                try {
                    Object jmlTmp12 = null;
                    notNull = jmlResult == null ? 0 : 1;
                } catch (JMLNonExecutableException jmlExc) {
                    notNull = 1;
                } catch (Exception jmlExc) {
                    notNull = 0;
                }
                if (notNull == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    StringBuffer reason = new StringBuffer();
                    reason.append("\n\t'\\result' is ");
                    reason.append(JMLChecker.toString(jmlResult));
                    JMLChecker.setLevel(level);
                    locations.add("non_null for result(File \"JMLEqualsToValueRelationEnumerator.java\", line 183, character 15) when" + reason);
                }
                boolean oldMore = false;
                if (notNull != 0) {
                    // rac$old4 was captured in checkPre before the body ran, so this tests the
                    // state at entry.
                    oldMore = (Boolean) rac$old4.value();
                    if (!oldMore) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        StringBuffer reason = new StringBuffer();
                        reason.append("\n\t'");
                        reason.append(JMLChecker.toString("\\old(this.model$moreElements$Enumeration())"));
                        reason.append("' is ");
                        reason.append(JMLChecker.toString(rac$old4));
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 198, character 24 when" + reason);
                    }
                }
                jmlResult5 = notNull != 0 && oldMore ? 1 : 0;
            } catch (JMLNonExecutableException jmlExc) {
                jmlResult5 = 1;
            } catch (Exception jmlExc) {
                jmlResult5 = 0;
            }
        }
        // The three cases combine by &&, so any failing case ends the call with a postcondition
        // error listing every collected location.
        if ((jmlResult4 != 0 && jmlResult5 != 0 ? 1 : 0) == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationEnumerator", "nextPair", locations);
        }
    }

    /**
     * rel must be non-null, both as a non_null parameter and as a requires clause, so a null rel
     * is recorded at both places.
     */
    public boolean checkPre$$init$$JMLEqualsToValueRelationEnumerator(JMLEqualsToValueRelation rel) {
        Set locations = new HashSet<>();
        // jmlPreDefault stays 0, so the check at the end fails exactly when rac$pre0 is false.
        int jmlPreDefault = 0;
        try {
            int jmlTmp0 = 0;
            boolean relNotNull;
            try {
                Object jmlTmp1 = null;
                relNotNull = rel != null;
            } catch (JMLNonExecutableException jmlExc) {
                relNotNull = true;
            } catch (Exception jmlExc) {
                relNotNull = false;
            }
            // addCoverage records the outcome whether or not it held.
            JMLChecker.addCoverage("File \"JMLEqualsToValueRelationEnumerator.java\", line 86, character 52", relNotNull);
            if (!relNotNull) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                StringBuffer reason = new StringBuffer();
                reason.append("\n\t'rel' is ");
                reason.append(JMLChecker.toString(rel));
                JMLChecker.setLevel(level);
                locations.add("non_null for parameter 'rel'(File \"JMLEqualsToValueRelationEnumerator.java\", line 86, character 52) when" + reason);
            }
            boolean jmlValue = false;
            if (relNotNull) {
                try {
                    Object jmlTmp2 = null;
                    // Reached only when relNotNull held, so with a null rel only the non_null
                    // parameter location is recorded and this requires clause isn't evaluated.
                    jmlValue = rel != null;
                } catch (JMLNonExecutableException jmlExc) {
                    jmlValue = true;
                } catch (Exception jmlExc) {
                    jmlValue = false;
                }
                JMLChecker.addCoverage("File \"JMLEqualsToValueRelationEnumerator.java\", line 80, character 26", jmlValue);
                if (!jmlValue) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    StringBuffer reason = new StringBuffer();
                    reason.append("\n\t'rel' is ");
                    reason.append(JMLChecker.toString(rel));
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 80, character 26 when" + reason);
                }
            }
            // rac$pre0 is read by this constructor's checkPost and checkXPost. No stack is needed,
            // because a constructor runs once per instance.
            rac$pre0 = relNotNull && jmlValue;
        } catch (JMLNonExecutableException jmlExc) {
            rac$pre0 = true;
        } catch (Exception jmlExc) {
            rac$pre0 = false;
        }
        if ((jmlPreDefault == 0 && !rac$pre0 ? 0 : 1) == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToValueRelationEnumerator",
                    "JMLEqualsToValueRelationEnumerator", locations);
        }
        // Every normal return is true, and the constructor wrapper ignores the value; only the
        // throw above affects the caller.
        return true;
    }

    /**
     * ipEnum and iEnum must be non-null, and (ipEnum has more or iEnum has more) implies k is
     * non-null. Example: with both spent, k may be null, which is how an empty relation's
     * enumerator is cloned.
     */
    public boolean checkPre$$init$$JMLEqualsToValueRelationEnumerator(JMLEqualsToValueRelationImageEnumerator ipEnum,
            JMLValueSetEnumerator iEnum, Object k) {
        Set locations = new HashSet<>();
        int jmlPreDefault = 0;
        try {
            int jmlTmp0 = 0;
            int jmlTmp1 = 0;
            int ipNotNull;
            try {
                Object jmlTmp2 = null;
                ipNotNull = ipEnum == null ? 0 : 1;
            } catch (JMLNonExecutableException jmlExc) {
                ipNotNull = 1;
            } catch (Exception jmlExc) {
                ipNotNull = 0;
            }
            if (ipNotNull == 0) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                StringBuffer reason = new StringBuffer();
                reason.append("\n\t'ipEnum' is ");
                reason.append(JMLChecker.toString(ipEnum));
                JMLChecker.setLevel(level);
                locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 107, character 27 when" + reason);
            }
            int iNotNull = 0;
            if (ipNotNull != 0) {
                try {
                    Object jmlTmp3 = null;
                    iNotNull = iEnum == null ? 0 : 1;
                } catch (JMLNonExecutableException jmlExc) {
                    iNotNull = 1;
                } catch (Exception jmlExc) {
                    iNotNull = 0;
                }
                if (iNotNull == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    StringBuffer reason = new StringBuffer();
                    reason.append("\n\t'iEnum' is ");
                    reason.append(JMLChecker.toString(iEnum));
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 108, character 26 when" + reason);
                }
            }
            // Each test runs only if the previous one held, so a null ipEnum skips both the iEnum
            // test and the key implication.
            int bothNotNull = ipNotNull != 0 && iNotNull != 0 ? 1 : 0;
            int keyOk = 0;
            if (bothNotNull != 0) {
                int jmlTmp4 = 0;
                int keyNotNull = 0;
                int jmlTmp5 = 0;
                boolean pairMore;
                try {
                    Object jmlTmp6 = null;
                    pairMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", ipEnum,
                            "model$moreElements$Enumeration", null, null);
                } catch (JMLNonExecutableException jmlExc) {
                    pairMore = false;
                } catch (Exception jmlExc) {
                    pairMore = true;
                }
                // iEnum is consulted only when ipEnum reports no more pairs, matching the || in
                // the spec. Example: ipEnum spent and iEnum with {2} left gives anyMore 1, so k
                // must be non-null.
                boolean imageMore = true;
                if (!pairMore) {
                    try {
                        Object jmlTmp7 = null;
                        imageMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", iEnum,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException jmlExc) {
                        imageMore = false;
                    } catch (Exception jmlExc) {
                        imageMore = true;
                    }
                }
                int anyMore = !pairMore && !imageMore ? 0 : 1;
                if (anyMore != 0) {
                    try {
                        Object jmlTmp8 = null;
                        keyNotNull = k == null ? 0 : 1;
                    } catch (JMLNonExecutableException jmlExc) {
                        keyNotNull = 1;
                    } catch (Exception jmlExc) {
                        keyNotNull = 0;
                    }
                }
                keyOk = anyMore != 0 ? keyNotNull : 1;
                if (keyOk == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    StringBuffer reason = new StringBuffer();
                    reason.append("\n\t'k' is ");
                    reason.append(JMLChecker.toString(k));
                    reason.append("\n\t'iEnum' is ");
                    reason.append(JMLChecker.toString(iEnum));
                    reason.append("\n\t'ipEnum' is ");
                    reason.append(JMLChecker.toString(ipEnum));
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 109, character 18 when" + reason);
                }
            }
            // rac$pre1 is read by this constructor's checkXPost. Like rac$pre0 it is a plain field
            // and isn't saved on a stack.
            rac$pre1 = bothNotNull != 0 && keyOk != 0;
        } catch (JMLNonExecutableException jmlExc) {
            rac$pre1 = true;
        } catch (Exception jmlExc) {
            rac$pre1 = false;
        }
        if ((jmlPreDefault == 0 && !rac$pre1 ? 0 : 1) == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToValueRelationEnumerator",
                    "JMLEqualsToValueRelationEnumerator", locations);
        }
        return true;
    }

    /**
     * The abstract value is the set of pairs not yet returned. It is built by draining a clone
     * through the checked hasMoreElements and nextPair. The cost grows with the number of
     * remaining pairs, and equals, hashCode and every spec expression using uniteratedPairs pay it
     * again. Example: after (a,1) was returned from {a→{1,2}, b→{3}}, the result is {(a,2),
     * (b,3)}.
     */
    private JMLValueSet internal$abstractValue() {
        // Starts empty. With no pairs left the loop never runs, and this empty set is the result.
        JMLValueSet result = new JMLValueSet();
        // Drains a clone, never this instance; draining this would use up the elements the caller
        // still expects.
        JMLEqualsToValueRelationEnumerator enumerator = (JMLEqualsToValueRelationEnumerator) clone();
        // Uses the checked public hasMoreElements and nextPair on the clone, so every drained pair
        // also passes through their checks while those are active.
        while (enumerator.hasMoreElements()) {
            // Level 5 gates assumption checks, and reportAssumptionViolation must also allow it
            // before the assumption that the clone has more elements is tested.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                int jmlTmp0 = 0;
                boolean more;
                try {
                    try {
                        Object jmlTmp1 = null;
                        more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", enumerator,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException jmlExc) {
                        more = true;
                    } catch (Exception jmlExc) {
                        more = false;
                    }
                    if (!more) {
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 247, character 42");
                    }
                } catch (JMLNonExecutableException jmlExc) {
                    more = true;
                } catch (Exception jmlExc) {
                    more = false;
                }
                if (!more) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationEnumerator", "abstractValue", locations);
                }
                JMLChecker.exit();
            }
            // The set returned by insert is stored back into result. Equal pairs collapse as in
            // any set, so the result holds each distinct remaining pair once.
            result = result.insert(enumerator.nextPair());
        }
        return result;
    }

    private Object internal$clone() {
        // Passes this instance's cursor state to the protected constructor, which stores clones of
        // both enumerators rather than these objects; the key is shared as is.
        return new JMLEqualsToValueRelationEnumerator(imagePairEnum, imageEnum, key);
    }

    /**
     * Enumerators are equal when their remaining pairs are equal, whatever relation or position
     * they come from. Two fresh enumerators over equal relations are equal, and an enumerator
     * stops equalling its clone once either one advances. Both sides are drained through clones,
     * so the comparison advances neither.
     */
    private boolean internal$equals(Object other) {
        // A null other also fails instanceof, so null and objects of any other type both give
        // false.
        if (other != null && other instanceof JMLEqualsToValueRelationEnumerator) {
            JMLEqualsToValueRelationEnumerator enumerator = (JMLEqualsToValueRelationEnumerator) other;
            // Example: two enumerators over different relations that each have only (a,1) left
            // compare equal.
            return abstractValue().equals(enumerator.abstractValue());
        }
        return false;
    }

    /**
     * Treats "an image pair is left" as "an element is left". That holds only because every image
     * set opened from imagePairEnum is non-empty, an assumption checked where each set is opened.
     * An empty image set would make this return true while nextElement then fails.
     */
    private boolean internal$hasMoreElements() {
        // Short-circuits: while image pairs remain, imageEnum isn't asked at all.
        return imagePairEnum.hasMoreElements() || imageEnum.hasMoreElements();
    }

    /**
     * Derived from the same remaining-pair set as equals, so equal enumerators hash alike. The
     * value changes after every nextElement or nextPair, so an enumerator held in a hash-based
     * collection must not be advanced.
     */
    private int internal$hashCode() {
        return abstractValue().hashCode();
    }

    public boolean checkPre$abstractValue$JMLEqualsToValueRelationEnumerator() {
        // Always false, with nothing recorded. The abstractValue wrapper calls it but doesn't use
        // the result, so abstractValue has no entry condition that can stop it.
        return false;
    }

    /**
     * Inherited preconditions combine by disjunction: the check passes if any applicable one
     * holds. If neither surrogate applies (both calls return false), it passes as well. Example:
     * JMLEnumeration's throws and JMLValueType's returns true, so the check passes. Collected
     * locations are reported only when every applicable one failed.
     */
    public boolean checkPre$clone$JMLEqualsToValueRelationEnumerator() {
        Set locations = new HashSet<>();
        int jmlResult0 = 0;
        int jmlResult1 = 0;
        // Starts true so that a first call which throws leaves inherited true, making that failure
        // count as applicable.
        boolean inherited = true;
        int jmlValue0 = 1;
        try {
            inherited = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                    "checkPre$clone$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError jmlExc) {
            JMLChecker.enter();
            jmlValue0 = 0;
            locations.addAll(jmlExc.locations());
        }
        // inherited keeps its earlier value when the call throws, so a precondition that threw
        // still counts as applicable.
        if (inherited) {
            // jmlResult0 becomes 1 when this applicable precondition held, and a thrown one leaves
            // it at 0. Example: the first surrogate returns true, so jmlResult0 is 1 and the call
            // passes whatever the second does.
            jmlResult0 = jmlResult0 == 0 && jmlValue0 == 0 ? 0 : 1;
        }
        // jmlResult2 records whether the first inherited precondition applied.
        int jmlResult2 = jmlResult1 == 0 && !inherited ? 0 : 1;
        int jmlValue1 = 1;
        try {
            // inherited is reused, so if this call throws it still holds the first call's answer.
            inherited = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                    "checkPre$clone$JMLValueType", new Class[0], new Object[0]);
        } catch (JMLAssertionError jmlExc) {
            JMLChecker.enter();
            jmlValue1 = 0;
            locations.addAll(jmlExc.locations());
        }
        if (inherited) {
            jmlResult0 = jmlResult0 == 0 && jmlValue1 == 0 ? 0 : 1;
        }
        // jmlResult3 is true when at least one inherited precondition applied. When it is false,
        // the next step forces a pass.
        boolean jmlResult3 = jmlResult2 != 0 || inherited;
        if (!jmlResult3) {
            jmlResult0 = 1;
        }
        if (jmlResult0 == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToValueRelationEnumerator", "clone", locations);
        }
        // The wrappers ignore the returned value; only the throw above matters to them.
        return jmlResult3;
    }

    /**
     * Same scheme as clone, with JMLValueType as the only inherited source.
     */
    public boolean checkPre$equals$JMLEqualsToValueRelationEnumerator(Object obj) {
        Set locations = new HashSet<>();
        int jmlResult0 = 0;
        int jmlResult1 = 0;
        boolean inherited = true;
        int jmlValue = 1;
        try {
            inherited = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                    "checkPre$equals$JMLValueType", new Class[]{rac$forName("java.lang.Object")}, new Object[]{obj});
        } catch (JMLAssertionError jmlExc) {
            JMLChecker.enter();
            jmlValue = 0;
            locations.addAll(jmlExc.locations());
        }
        if (inherited) {
            jmlResult0 = jmlResult0 == 0 && jmlValue == 0 ? 0 : 1;
        }
        boolean jmlResult2 = jmlResult1 != 0 || inherited;
        if (!jmlResult2) {
            jmlResult0 = 1;
        }
        if (jmlResult0 == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToValueRelationEnumerator", "equals", locations);
        }
        return jmlResult2;
    }

    /**
     * The own precondition is always true; the value is still saved for checkPost and checkXPost.
     */
    public boolean checkPre$hasMoreElements$JMLEqualsToValueRelationEnumerator() {
        Set locations = new HashSet<>();
        int jmlPreDefault = 0;
        try {
            rac$pre2 = true;
            if (!rac$pre2) {
                locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 130, character 32");
            }
        } catch (JMLNonExecutableException jmlExc) {
            rac$pre2 = true;
        } catch (Exception jmlExc) {
            rac$pre2 = false;
        }
        // Always 1, since rac$pre2 is true, and the inherited check below can't lower it.
        int jmlResult0 = jmlPreDefault == 0 && !rac$pre2 ? 0 : 1;
        int jmlResult1 = 1;
        boolean inherited = true;
        int jmlValue = 1;
        try {
            inherited = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                    "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError jmlExc) {
            JMLChecker.enter();
            jmlValue = 0;
            locations.addAll(jmlExc.locations());
        }
        if (inherited) {
            jmlResult0 = jmlResult0 == 0 && jmlValue == 0 ? 0 : 1;
        }
        // jmlResult1 is fixed at 1, so this branch is never taken.
        if ((jmlResult1 == 0 && !inherited ? 0 : 1) == 0) {
            jmlResult0 = 1;
        }
        if (jmlResult0 == 0) {
            // The state is saved before throwing as well as after success.
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToValueRelationEnumerator", "hasMoreElements", locations);
        }
        // The push happens only when getLevel() > 1. checkPost and checkXPost pop without a test,
        // so they must run only under the same condition.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }

    /**
     * Same scheme as equals, with JMLType as the inherited source.
     */
    public boolean checkPre$hashCode$JMLEqualsToValueRelationEnumerator() {
        Set locations = new HashSet<>();
        int jmlResult0 = 0;
        int jmlResult1 = 0;
        boolean inherited = true;
        int jmlValue = 1;
        try {
            inherited = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError jmlExc) {
            JMLChecker.enter();
            jmlValue = 0;
            locations.addAll(jmlExc.locations());
        }
        if (inherited) {
            jmlResult0 = jmlResult0 == 0 && jmlValue == 0 ? 0 : 1;
        }
        boolean jmlResult2 = jmlResult1 != 0 || inherited;
        if (!jmlResult2) {
            jmlResult0 = 1;
        }
        if (jmlResult0 == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToValueRelationEnumerator", "hashCode", locations);
        }
        return jmlResult2;
    }

    /**
     * The \old values are captured first, before any other expression. Case rac$pre3 is "pairs
     * remain" and rac$pre4 is "none remain". One of them always holds, so the overall precondition
     * fails only when evaluating both fails and no inherited one holds.
     */
    public boolean checkPre$nextElement$JMLEqualsToValueRelationEnumerator() {
        try {
            Object jmlTmp0 = null;
            // Each model$uniteratedPairs call drains its own clone through the checked
            // abstractValue. This method makes four of them: two for \old values and one for each
            // spec case.
            rac$old0 = JMLRacValue.ofObject(model$uniteratedPairs$JMLEqualsToValueRelationEnumerator());
        } catch (JMLNonExecutableException jmlExc) {
            rac$old0 = JMLRacValue.ofNonExecutable();
        } catch (Exception jmlExc) {
            rac$old0 = JMLRacValue.ofUndefined();
        }
        try {
            Object jmlTmp1 = null;
            rac$old1 = JMLRacValue.ofObject(model$uniteratedPairs$JMLEqualsToValueRelationEnumerator());
        } catch (JMLNonExecutableException jmlExc) {
            rac$old1 = JMLRacValue.ofNonExecutable();
        } catch (Exception jmlExc) {
            rac$old1 = JMLRacValue.ofUndefined();
        }
        Set locations = new HashSet<>();
        int jmlPreDefault = 0;
        try {
            int jmlTmp2 = 0;
            boolean empty;
            try {
                Object jmlTmp3 = null;
                empty = model$uniteratedPairs$JMLEqualsToValueRelationEnumerator().isEmpty();
            } catch (JMLNonExecutableException jmlExc) {
                // Inverted because rac$pre3 negates empty.
                empty = false;
            } catch (Exception jmlExc) {
                empty = true;
            }
            rac$pre3 = !empty;
            JMLChecker.addCoverage("File \"JMLEqualsToValueRelationEnumerator.java\", line 145, character 47", rac$pre3);
            if (!rac$pre3) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                StringBuffer reason = new StringBuffer();
                reason.append("\n\t'this' is ");
                reason.append(JMLChecker.toString(this));
                JMLChecker.setLevel(level);
                locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 145, character 47 when" + reason);
            }
        } catch (JMLNonExecutableException jmlExc) {
            rac$pre3 = true;
        } catch (Exception jmlExc) {
            rac$pre3 = false;
        }
        // jmlResult0 is 1 when the non-empty case holds.
        int jmlResult0 = jmlPreDefault == 0 && !rac$pre3 ? 0 : 1;
        try {
            try {
                Object jmlTmp4 = null;
                // rac$pre4 is computed on its own rather than as the negation of rac$pre3, so each
                // case has its own fallback when its evaluation fails.
                rac$pre4 = model$uniteratedPairs$JMLEqualsToValueRelationEnumerator().isEmpty();
            } catch (JMLNonExecutableException jmlExc) {
                rac$pre4 = true;
            } catch (Exception jmlExc) {
                rac$pre4 = false;
            }
            JMLChecker.addCoverage("File \"JMLEqualsToValueRelationEnumerator.java\", line 152, character 46", rac$pre4);
            if (!rac$pre4) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                StringBuffer reason = new StringBuffer();
                reason.append("\n\t'this' is ");
                reason.append(JMLChecker.toString(this));
                JMLChecker.setLevel(level);
                locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 152, character 46 when" + reason);
            }
        } catch (JMLNonExecutableException jmlExc) {
            rac$pre4 = true;
        } catch (Exception jmlExc) {
            rac$pre4 = false;
        }
        // Example: with {(a,1)} left, rac$pre3 is true and jmlResult1 is 1. With {} left, rac$pre3
        // is false but rac$pre4 is true, so jmlResult1 is still 1.
        int jmlResult1 = jmlResult0 == 0 && !rac$pre4 ? 0 : 1;
        int jmlResult2 = 1;
        boolean inherited = true;
        int jmlValue = 1;
        try {
            // The inherited java.util.Enumeration precondition can only turn a failing result into
            // a pass, never the reverse, because it is combined by disjunction in the next step.
            inherited = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError jmlExc) {
            JMLChecker.enter();
            jmlValue = 0;
            locations.addAll(jmlExc.locations());
        }
        if (inherited) {
            jmlResult1 = jmlResult1 == 0 && jmlValue == 0 ? 0 : 1;
        }
        // jmlResult2 is fixed at 1, so this branch is never taken.
        if ((jmlResult2 == 0 && !inherited ? 0 : 1) == 0) {
            jmlResult1 = 1;
        }
        if (jmlResult1 == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToValueRelationEnumerator", "nextElement", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * Captures the pre-state: rac$old2 and rac$old3 are the remaining pairs, rac$old4 is
     * moreElements and rac$old5 is its negation. The fallbacks for rac$old5 are inverted for that
     * reason.
     */
    public boolean checkPre$nextPair$JMLEqualsToValueRelationEnumerator() {
        try {
            Object jmlTmp0 = null;
            rac$old2 = JMLRacValue.ofObject(model$uniteratedPairs$JMLEqualsToValueRelationEnumerator());
        } catch (JMLNonExecutableException jmlExc) {
            rac$old2 = JMLRacValue.ofNonExecutable();
        } catch (Exception jmlExc) {
            rac$old2 = JMLRacValue.ofUndefined();
        }
        try {
            Object jmlTmp1 = null;
            rac$old3 = JMLRacValue.ofObject(model$uniteratedPairs$JMLEqualsToValueRelationEnumerator());
        } catch (JMLNonExecutableException jmlExc) {
            rac$old3 = JMLRacValue.ofNonExecutable();
        } catch (Exception jmlExc) {
            rac$old3 = JMLRacValue.ofUndefined();
        }
        try {
            int jmlTmp2 = 0;
            boolean more;
            try {
                // The fallbacks are the plain ones here because rac$old4 is used as is rather than
                // negated; compare rac$old5 below.
                more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "model$moreElements$Enumeration", null, null);
            } catch (JMLNonExecutableException jmlExc) {
                more = true;
            } catch (Exception jmlExc) {
                more = false;
            }
            // Boxed so JMLRacValue.ofObject can hold it; the nextPair post check unboxes it from
            // rac$old4.
            rac$old4 = JMLRacValue.ofObject(new Boolean(more));
        } catch (JMLNonExecutableException jmlExc) {
            rac$old4 = JMLRacValue.ofNonExecutable();
        } catch (Exception jmlExc) {
            rac$old4 = JMLRacValue.ofUndefined();
        }
        try {
            int jmlTmp3 = 0;
            int jmlTmp4 = 0;
            boolean more;
            try {
                more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "model$moreElements$Enumeration", null, null);
            } catch (JMLNonExecutableException jmlExc) {
                more = false;
            } catch (Exception jmlExc) {
                more = true;
            }
            rac$old5 = JMLRacValue.ofObject(new Boolean(!more));
        } catch (JMLNonExecutableException jmlExc) {
            rac$old5 = JMLRacValue.ofNonExecutable();
        } catch (Exception jmlExc) {
            rac$old5 = JMLRacValue.ofUndefined();
        }
        Set locations = new HashSet<>();
        int jmlPreDefault = 0;
        try {
            int jmlTmp5 = 0;
            boolean empty;
            try {
                Object jmlTmp6 = null;
                empty = model$uniteratedPairs$JMLEqualsToValueRelationEnumerator().isEmpty();
            } catch (JMLNonExecutableException jmlExc) {
                empty = false;
            } catch (Exception jmlExc) {
                empty = true;
            }
            rac$pre5 = !empty;
            JMLChecker.addCoverage("File \"JMLEqualsToValueRelationEnumerator.java\", line 184, character 47", rac$pre5);
            if (!rac$pre5) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                StringBuffer reason = new StringBuffer();
                reason.append("\n\t'this' is ");
                reason.append(JMLChecker.toString(this));
                JMLChecker.setLevel(level);
                locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 184, character 47 when" + reason);
            }
        } catch (JMLNonExecutableException jmlExc) {
            rac$pre5 = true;
        } catch (Exception jmlExc) {
            rac$pre5 = false;
        }
        int jmlResult0 = jmlPreDefault == 0 && !rac$pre5 ? 0 : 1;
        try {
            try {
                Object jmlTmp7 = null;
                rac$pre6 = model$uniteratedPairs$JMLEqualsToValueRelationEnumerator().isEmpty();
            } catch (JMLNonExecutableException jmlExc) {
                rac$pre6 = true;
            } catch (Exception jmlExc) {
                rac$pre6 = false;
            }
            JMLChecker.addCoverage("File \"JMLEqualsToValueRelationEnumerator.java\", line 191, character 46", rac$pre6);
            if (!rac$pre6) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                StringBuffer reason = new StringBuffer();
                reason.append("\n\t'this' is ");
                reason.append(JMLChecker.toString(this));
                JMLChecker.setLevel(level);
                locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 191, character 46 when" + reason);
            }
        } catch (JMLNonExecutableException jmlExc) {
            rac$pre6 = true;
        } catch (Exception jmlExc) {
            rac$pre6 = false;
        }
        int jmlResult1 = jmlResult0 == 0 && !rac$pre6 ? 0 : 1;
        try {
            // rac$pre7 is always true, so nextPair's precondition always holds and the cases only
            // shape the postcondition.
            rac$pre7 = true;
            if (!rac$pre7) {
                locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 196, character 19");
            }
        } catch (JMLNonExecutableException jmlExc) {
            rac$pre7 = true;
        } catch (Exception jmlExc) {
            rac$pre7 = false;
        }
        if ((jmlResult1 == 0 && !rac$pre7 ? 0 : 1) == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToValueRelationEnumerator", "nextPair", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    /**
     * Once the precondition held, the constructor may not throw any Exception. A throw raises
     * JMLExitExceptionalPostconditionError; otherwise RuntimeException and Error are rethrown.
     */
    public void checkXPost$$init$$JMLEqualsToValueRelationEnumerator(JMLEqualsToValueRelation rel, Throwable jmlThrown) {
        Set locations = new HashSet<>();
        int jmlResult0 = 1;
        // Only Exceptions are judged; an Error skips straight to being rethrown.
        if (jmlThrown instanceof Exception) {
            Exception e = (Exception) jmlThrown;
            int jmlResult1 = 1;
            // This check runs only after a checkPre that passed, which means rac$pre0 is true, so
            // any Exception from the body is reported.
            if (rac$pre0) {
                jmlResult1 = 0;
            }
            if (jmlResult1 == 0) {
                locations.add("\tFile \"JMLEqualsToValueRelationEnumerator.java\", line 81, character 21, when"
                        + "\n\t\t'jml$e' is " + jmlThrown);
            }
            jmlResult0 = jmlResult0 != 0 && jmlResult1 != 0 ? 1 : 0;
        }
        if (jmlResult0 == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationEnumerator",
                    "JMLEqualsToValueRelationEnumerator", locations);
        }
        JMLChecker.exit();
        if (jmlThrown instanceof RuntimeException) {
            throw (RuntimeException) jmlThrown;
        }
        if (jmlThrown instanceof Error) {
            throw (Error) jmlThrown;
        }
    }

    /**
     * Same rule as the other constructor, keyed on rac$pre1.
     */
    public void checkXPost$$init$$JMLEqualsToValueRelationEnumerator(JMLEqualsToValueRelationImageEnumerator ipEnum,
            JMLValueSetEnumerator iEnum, Object k, Throwable jmlThrown) {
        Set locations = new HashSet<>();
        int jmlResult0 = 1;
        if (jmlThrown instanceof Exception) {
            Exception e = (Exception) jmlThrown;
            int jmlResult1 = 1;
            // As in the other constructor, rac$pre1 is true once checkPre has passed, so any
            // Exception from the clone constructor's body is reported.
            if (rac$pre1) {
                jmlResult1 = 0;
            }
            if (jmlResult1 == 0) {
                locations.add("\tFile \"JMLEqualsToValueRelationEnumerator.java\", line 107, character 17, when"
                        + "\n\t\t'jml$e' is " + jmlThrown);
            }
            jmlResult0 = jmlResult0 != 0 && jmlResult1 != 0 ? 1 : 0;
        }
        if (jmlResult0 == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationEnumerator",
                    "JMLEqualsToValueRelationEnumerator", locations);
        }
        JMLChecker.exit();
        if (jmlThrown instanceof RuntimeException) {
            throw (RuntimeException) jmlThrown;
        }
        if (jmlThrown instanceof Error) {
            throw (Error) jmlThrown;
        }
    }

    /**
     * No exceptional postcondition of its own; it only rethrows.
     */
    public void checkXPost$abstractValue$JMLEqualsToValueRelationEnumerator(Throwable jmlThrown) {
        // There is nothing to evaluate. It balances the wrapper's enter() with exit() before
        // rethrowing.
        JMLChecker.exit();
        if (jmlThrown instanceof RuntimeException) {
            throw (RuntimeException) jmlThrown;
        }
        if (jmlThrown instanceof Error) {
            throw (Error) jmlThrown;
        }
    }

    /**
     * Both inherited exceptional postconditions must hold; failures other than assertion errors
     * are ignored.
     */
    public void checkXPost$clone$JMLEqualsToValueRelationEnumerator(Throwable e) {
        Set locations = new HashSet<>();
        int jmlResult0 = 1;
        if (jmlResult0 != 0) {
            int jmlValue = 1;
            try {
                // Both inherited exceptional postconditions see the same throwable. As in
                // checkPost$clone, the reused jmlValue doesn't change the outcome.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError jmlExc) {
                JMLChecker.enter();
                jmlValue = 0;
                locations.addAll(jmlExc.locations());
            } catch (Throwable jmlExc) {}
            int jmlResult1 = jmlResult0 != 0 && jmlValue != 0 ? 1 : 0;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError jmlExc) {
                JMLChecker.enter();
                jmlValue = 0;
                locations.addAll(jmlExc.locations());
            } catch (Throwable jmlExc) {}
            jmlResult0 = jmlResult1 != 0 && jmlValue != 0 ? 1 : 0;
        }
        if (jmlResult0 == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationEnumerator", "clone", locations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    public void checkXPost$equals$JMLEqualsToValueRelationEnumerator(Object obj, Throwable e) {
        Set locations = new HashSet<>();
        int jmlResult0 = 1;
        if (jmlResult0 != 0) {
            int jmlValue = 1;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[]{obj, e});
            } catch (JMLAssertionError jmlExc) {
                JMLChecker.enter();
                jmlValue = 0;
                locations.addAll(jmlExc.locations());
            } catch (Throwable jmlExc) {}
            jmlResult0 = jmlResult0 != 0 && jmlValue != 0 ? 1 : 0;
        }
        if (jmlResult0 == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationEnumerator", "equals", locations);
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
     * Pops this call's state. Since rac$pre2 is always true, any Exception from hasMoreElements is
     * a violation.
     */
    public void checkXPost$hasMoreElements$JMLEqualsToValueRelationEnumerator(Throwable jmlThrown) {
        // Pops rac$stack0 first, pairing with the push made by checkPre$hasMoreElements in the
        // same call.
        restoreFrom$rac$stack0();
        Set locations = new HashSet<>();
        int jmlResult0 = 1;
        if (jmlThrown instanceof Exception) {
            Exception e = (Exception) jmlThrown;
            int jmlResult1 = 1;
            if (rac$pre2) {
                jmlResult1 = 0;
            }
            if (jmlResult1 == 0) {
                locations.add("\tFile \"JMLEqualsToValueRelationEnumerator.java\", line 131, character 22, when"
                        + "\n\t\t'jml$e' is " + jmlThrown);
            }
            jmlResult0 = jmlResult0 != 0 && jmlResult1 != 0 ? 1 : 0;
        }
        // Because any Exception already failed the own clause, only a throwable that isn't an
        // Exception, such as an Error, reaches this inherited check with jmlResult0 still 1.
        if (jmlResult0 != 0) {
            int jmlValue = 1;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkXPost$hasMoreElements$JMLEnumeration", new Class[]{rac$forName("java.lang.Throwable")},
                        new Object[]{jmlThrown});
            } catch (JMLAssertionError jmlExc) {
                JMLChecker.enter();
                jmlValue = 0;
                locations.addAll(jmlExc.locations());
            } catch (Throwable jmlExc) {}
            jmlResult0 = jmlResult0 != 0 && jmlValue != 0 ? 1 : 0;
        }
        if (jmlResult0 == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationEnumerator", "hasMoreElements",
                    locations);
        }
        JMLChecker.exit();
        if (jmlThrown instanceof RuntimeException) {
            throw (RuntimeException) jmlThrown;
        }
        if (jmlThrown instanceof Error) {
            throw (Error) jmlThrown;
        }
    }

    public void checkXPost$hashCode$JMLEqualsToValueRelationEnumerator(Throwable e) {
        Set locations = new HashSet<>();
        int jmlResult0 = 1;
        if (jmlResult0 != 0) {
            int jmlValue = 1;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError jmlExc) {
                JMLChecker.enter();
                jmlValue = 0;
                locations.addAll(jmlExc.locations());
            } catch (Throwable jmlExc) {}
            jmlResult0 = jmlResult0 != 0 && jmlValue != 0 ? 1 : 0;
        }
        if (jmlResult0 == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationEnumerator", "hashCode", locations);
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
     * An exception is allowed only if no pairs remained at entry (rac$pre3 false).
     */
    public void checkXPost$nextElement$JMLEqualsToValueRelationEnumerator(Throwable jmlThrown)
            throws JMLNoSuchElementException {
        restoreFrom$rac$stack1();
        Set locations = new HashSet<>();
        int jmlResult0 = 1;
        if (jmlThrown instanceof Exception) {
            Exception e = (Exception) jmlThrown;
            int jmlResult1 = 1;
            // Example: with (a,1) still left at entry, rac$pre3 is true, so any Exception the body
            // throws is reported. With nothing left, rac$pre3 is false and the exception is
            // accepted here.
            if (rac$pre3) {
                jmlResult1 = 0;
            }
            if (jmlResult1 == 0) {
                locations.add("\tFile \"JMLEqualsToValueRelationEnumerator.java\", line 146, character 22, when"
                        + "\n\t\t'jml$e' is " + jmlThrown);
            }
            jmlResult0 = jmlResult0 != 0 && jmlResult1 != 0 ? 1 : 0;
        }
        if (jmlResult0 != 0) {
            int jmlValue = 1;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jmlThrown});
            } catch (JMLAssertionError jmlExc) {
                JMLChecker.enter();
                jmlValue = 0;
                locations.addAll(jmlExc.locations());
            } catch (Throwable jmlExc) {}
            jmlResult0 = jmlResult0 != 0 && jmlValue != 0 ? 1 : 0;
        }
        if (jmlResult0 == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationEnumerator", "nextElement",
                    locations);
        }
        JMLChecker.exit();
        if (jmlThrown instanceof RuntimeException) {
            throw (RuntimeException) jmlThrown;
        }
        if (jmlThrown instanceof Error) {
            throw (Error) jmlThrown;
        }
        // Reached only for a JMLNoSuchElementException that is neither a RuntimeException nor an
        // Error. It is rethrown as the method declares.
        if (jmlThrown instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) jmlThrown;
        }
    }

    /**
     * Any exception fails if pairs remained at entry. JMLNoSuchElementException must also satisfy
     * \old(!moreElements), taken from rac$old5.
     */
    public void checkXPost$nextPair$JMLEqualsToValueRelationEnumerator(Throwable jmlThrown)
            throws JMLNoSuchElementException {
        restoreFrom$rac$stack2();
        Set locations = new HashSet<>();
        int jmlResult0 = 1;
        if (jmlThrown instanceof Exception) {
            Exception e = (Exception) jmlThrown;
            int jmlResult1 = 1;
            if (rac$pre5) {
                jmlResult1 = 0;
            }
            if (jmlResult1 == 0) {
                locations.add("\tFile \"JMLEqualsToValueRelationEnumerator.java\", line 185, character 22, when"
                        + "\n\t\t'jml$e' is " + jmlThrown);
            }
            jmlResult0 = jmlResult0 != 0 && jmlResult1 != 0 ? 1 : 0;
        }
        if (jmlThrown instanceof JMLNoSuchElementException) {
            boolean jmlValue = true;
            // rac$pre7 is always true, so rac$old5, the saved \old(!moreElements), is read for
            // every JMLNoSuchElementException.
            if (rac$pre7) {
                jmlValue = (Boolean) rac$old5.value();
            }
            if (!jmlValue) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                StringBuffer reason = new StringBuffer();
                reason.append("\n\t'");
                reason.append(JMLChecker.toString("\\old(! this.model$moreElements$Enumeration())"));
                reason.append("' is ");
                reason.append(JMLChecker.toString(rac$old5));
                JMLChecker.setLevel(level);
                locations.add("\tFile \"JMLEqualsToValueRelationEnumerator.java\", line 199, character 52, when"
                        + reason + "\n\t\tthrown is " + jmlThrown);
            }
            // Example: moreElements true at entry makes rac$old5 false, so a
            // JMLNoSuchElementException fails here. moreElements false at entry makes it true, and
            // the exception passes this clause.
            jmlResult0 = jmlResult0 != 0 && jmlValue ? 1 : 0;
        }
        if (jmlResult0 == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationEnumerator", "nextPair", locations);
        }
        JMLChecker.exit();
        if (jmlThrown instanceof RuntimeException) {
            throw (RuntimeException) jmlThrown;
        }
        if (jmlThrown instanceof Error) {
            throw (Error) jmlThrown;
        }
        if (jmlThrown instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) jmlThrown;
        }
    }

    /**
     * Lets each inherited surrogate capture pre-state for its history constraints before the body
     * runs.
     */
    public void evalOldExprInHC$instance$JMLEqualsToValueRelationEnumerator() {
        // rac$check's return value isn't read, so a missing surrogate is skipped without error.
        // Assertion errors thrown by a surrogate still propagate and skip the second call.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration",
                null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType",
                null, null);
    }

    /**
     * The null receiver passes through rac$receiver unchanged, so the surrogate's static method is
     * invoked.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Checked like clone. Its postcondition ties the result to whether any pairs remain.
     */
    public boolean hasMoreElements() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean jmlResult = false;
            if (!JMLChecker.isActive(1)) {
                return internal$hasMoreElements();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLEqualsToValueRelationEnumerator.java\", line 129, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToValueRelationEnumerator("hasMoreElements@pre<File \"JMLEqualsToValueRelationEnumerator.java\", line 129, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Besides checking, this pushes rac$pre2 onto rac$stack0 when getLevel() > 1. The
                // checkPost or checkXPost below pops it again.
                checkPre$hasMoreElements$JMLEqualsToValueRelationEnumerator();
                JMLChecker.exit();
            }
            int jmlPostState = 1;
            try {
                jmlResult = internal$hasMoreElements();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hasMoreElements$JMLEqualsToValueRelationEnumerator(jmlResult);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalPreconditionError(jmlExc);
            } catch (JMLExitNormalPostconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalNormalPostconditionError(jmlExc);
            } catch (JMLExitExceptionalPostconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalExceptionalPostconditionError(jmlExc);
            } catch (JMLAssertionError jmlExc) {
                jmlPostState = 0;
                throw jmlExc;
            } catch (Throwable cthrown) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hasMoreElements$JMLEqualsToValueRelationEnumerator(cthrown);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(cthrown);
                    }
                } catch (JMLAssertionError jmlExc) {
                    jmlPostState = 0;
                    throw jmlExc;
                }
            } finally {
                if (jmlPostState != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 129, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToValueRelationEnumerator("hasMoreElements@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 129, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 129, character 13>",
                                "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToValueRelationEnumerator("hasMoreElements@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 129, character 13>",
                                false, "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return jmlResult;
        }
        return internal$hasMoreElements();
    }

    /**
     * Opens the first image pair at once, so key and imageEnum already describe the current key.
     * hasMoreElements and nextElement then never meet a null imageEnum, as the invariant requires.
     */
    private void internal$$init$(JMLEqualsToValueRelation rel) {
        Object jmlTmp0 = null;
        Class elementType;
        try {
            // A failed lookup leaves elementType null. The invariant's elementType conjunct then
            // reports it, instead of construction stopping here.
            elementType = Class.forName("org.pridabex.models.JMLEqualsValuePair");
        } catch (JMLNonExecutableException jmlExc) {
            elementType = null;
        } catch (Exception jmlExc) {
            elementType = null;
        }
        // Failures while setting the ghost field are ignored, so a missing surrogate only weakens
        // checking and never stops construction.
        try {
            // Calls the surrogate's ghost$elementType$Enumeration with the Class argument.
            // rac$receiver builds this instance's surrogate here if none exists yet.
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                    new Class[]{rac$forName("java.lang.Class")}, new Object[]{elementType});
        } catch (Exception jmlExc) {}
        int jmlTmp1 = 0;
        boolean returnsNull;
        try {
            // Always false. It is recorded so the invariant can confirm that this enumerator never
            // yields null.
            returnsNull = false;
        } catch (JMLNonExecutableException jmlExc) {
            returnsNull = false;
        } catch (Exception jmlExc) {
            returnsNull = false;
        }
        try {
            // Passes the returnsNull ghost value the same way, boxed for the reflective call. The
            // invariant later reads both ghost values back through the same surrogate.
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                    new Class[]{boolean.class}, new Object[]{new Boolean(returnsNull)});
        } catch (Exception jmlExc) {}
        // rel must be non-null. With precondition checks off, a null rel fails here with
        // NullPointerException.
        this.imagePairEnum = rel.imagePairs();
        // Calls the checked hasMoreElements of the image-pair enumerator. An empty relation takes
        // the else branch below.
        if (imagePairEnum.hasMoreElements()) {
            // Consumes the first pair, so from here on imagePairEnum holds only keys not yet
            // opened.
            JMLEqualsValuePair ip = imagePairEnum.nextImagePair();
            key = ip.key;
            // Assumption checks in the constructor also require rac$constructed(), which was set
            // before this body ran. A failure throws JMLAssumeError and stops construction.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                int jmlTmp2 = 0;
                int jmlValue;
                try {
                    try {
                        Object jmlTmp3 = null;
                        // key must be non-null because the invariant requires a non-null key
                        // whenever elements remain.
                        jmlValue = key == null ? 0 : 1;
                    } catch (JMLNonExecutableException jmlExc) {
                        jmlValue = 1;
                    } catch (Exception jmlExc) {
                        jmlValue = 0;
                    }
                    if (jmlValue == 0) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        StringBuffer reason = new StringBuffer();
                        reason.append("\n\t'key' is ");
                        reason.append(JMLChecker.toString(key));
                        reason.append("\n\t'this' is ");
                        reason.append(JMLChecker.toString(this));
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 95, character 30 when" + reason);
                    }
                } catch (JMLNonExecutableException jmlExc) {
                    jmlValue = 1;
                } catch (Exception jmlExc) {
                    jmlValue = 0;
                }
                if (jmlValue == 0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationEnumerator",
                            "JMLEqualsToValueRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                int jmlTmp4 = 0;
                int jmlValue;
                try {
                    try {
                        Object jmlTmp5 = null;
                        jmlValue = ip.value == null ? 0 : 1;
                    } catch (JMLNonExecutableException jmlExc) {
                        jmlValue = 1;
                    } catch (Exception jmlExc) {
                        jmlValue = 0;
                    }
                    if (jmlValue == 0) {
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 96, character 31");
                    }
                } catch (JMLNonExecutableException jmlExc) {
                    jmlValue = 1;
                } catch (Exception jmlExc) {
                    jmlValue = 0;
                }
                if (jmlValue == 0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationEnumerator",
                            "JMLEqualsToValueRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                int jmlTmp6 = 0;
                boolean isValueSet;
                try {
                    try {
                        Object jmlTmp7 = null;
                        // The cast below needs a JMLValueSet. When assumptions are checked, a
                        // mismatch is reported here as JMLAssumeError before the cast would raise
                        // ClassCastException.
                        isValueSet = ip.value instanceof JMLValueSet;
                    } catch (JMLNonExecutableException jmlExc) {
                        isValueSet = true;
                    } catch (Exception jmlExc) {
                        isValueSet = false;
                    }
                    if (!isValueSet) {
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 97, character 31");
                    }
                } catch (JMLNonExecutableException jmlExc) {
                    isValueSet = true;
                } catch (Exception jmlExc) {
                    isValueSet = false;
                }
                if (!isValueSet) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationEnumerator",
                            "JMLEqualsToValueRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
            // Worked example: for the pair (a, {1,2}), key is a and imageEnum walks {1,2}.
            this.imageEnum = ((JMLValueSet) ip.value).elements();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                int jmlTmp8 = 0;
                boolean more;
                try {
                    try {
                        Object jmlTmp9 = null;
                        // This is the non-empty image set assumption that internal$hasMoreElements
                        // relies on. It is tested only while assumption checking is active.
                        more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException jmlExc) {
                        more = true;
                    } catch (Exception jmlExc) {
                        more = false;
                    }
                    if (!more) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        StringBuffer reason = new StringBuffer();
                        reason.append("\n\t'imageEnum' is ");
                        reason.append(JMLChecker.toString(imageEnum));
                        reason.append("\n\t'this' is ");
                        reason.append(JMLChecker.toString(this));
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 99, character 46 when" + reason);
                    }
                } catch (JMLNonExecutableException jmlExc) {
                    more = true;
                } catch (Exception jmlExc) {
                    more = false;
                }
                if (!more) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationEnumerator",
                            "JMLEqualsToValueRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
        } else {
            // Empty relation: key is null and imageEnum walks an empty set instead of being null.
            // Both enumerators then report no elements, and the non_null rule on both fields still
            // holds.
            key = null;
            JMLValueSet tmpSet = new JMLValueSet();
            this.imageEnum = tmpSet.elements();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                int jmlTmp10 = 0;
                boolean noMore;
                try {
                    int jmlTmp11 = 0;
                    boolean more;
                    try {
                        Object jmlTmp12 = null;
                        more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException jmlExc) {
                        more = false;
                    } catch (Exception jmlExc) {
                        more = true;
                    }
                    noMore = !more;
                    if (!noMore) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        StringBuffer reason = new StringBuffer();
                        reason.append("\n\t'imageEnum' is ");
                        reason.append(JMLChecker.toString(imageEnum));
                        reason.append("\n\t'this' is ");
                        reason.append(JMLChecker.toString(this));
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 103, character 47 when" + reason);
                    }
                } catch (JMLNonExecutableException jmlExc) {
                    noMore = true;
                } catch (Exception jmlExc) {
                    noMore = false;
                }
                if (!noMore) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationEnumerator",
                            "JMLEqualsToValueRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
        }
    }

    /**
     * Builds an enumerator positioned where the given enumerators are. k is the key paired with
     * iEnum's remaining values. k may be null only when neither enumerator has elements left.
     */
    private void internal$$init$(JMLEqualsToValueRelationImageEnumerator ipEnum, JMLValueSetEnumerator iEnum,
            Object k) {
        // Checked as an assumption before any field is set, so a failure reports the caller's
        // arguments rather than this instance's state.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet<>();
            int jmlTmp0 = 0;
            int jmlValue;
            try {
                int jmlTmp1 = 0;
                int keyNotNull = 0;
                int jmlTmp2 = 0;
                boolean pairMore;
                try {
                    Object jmlTmp3 = null;
                    pairMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", ipEnum,
                            "model$moreElements$Enumeration", null, null);
                } catch (JMLNonExecutableException jmlExc) {
                    pairMore = false;
                } catch (Exception jmlExc) {
                    pairMore = true;
                }
                boolean imageMore = true;
                if (!pairMore) {
                    try {
                        Object jmlTmp4 = null;
                        imageMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", iEnum,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException jmlExc) {
                        imageMore = false;
                    } catch (Exception jmlExc) {
                        imageMore = true;
                    }
                }
                // Example: ipEnum with one pair left and k null gives anyMore 1 and keyNotNull 0,
                // so the assumption fails and JMLAssumeError is thrown before any field is set.
                int anyMore = !pairMore && !imageMore ? 0 : 1;
                if (anyMore != 0) {
                    try {
                        Object jmlTmp5 = null;
                        keyNotNull = k == null ? 0 : 1;
                    } catch (JMLNonExecutableException jmlExc) {
                        keyNotNull = 1;
                    } catch (Exception jmlExc) {
                        keyNotNull = 0;
                    }
                }
                jmlValue = anyMore != 0 ? keyNotNull : 1;
                if (jmlValue == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    StringBuffer reason = new StringBuffer();
                    reason.append("\n\t'k' is ");
                    reason.append(JMLChecker.toString(k));
                    reason.append("\n\t'iEnum' is ");
                    reason.append(JMLChecker.toString(iEnum));
                    reason.append("\n\t'ipEnum' is ");
                    reason.append(JMLChecker.toString(ipEnum));
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 114, character 20 when" + reason);
                }
            } catch (JMLNonExecutableException jmlExc) {
                jmlValue = 1;
            } catch (Exception jmlExc) {
                jmlValue = 0;
            }
            if (jmlValue == 0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationEnumerator",
                        "JMLEqualsToValueRelationEnumerator", locations);
            }
            JMLChecker.exit();
        }
        Object jmlTmp6 = null;
        Class elementType;
        try {
            elementType = Class.forName("org.pridabex.models.JMLEqualsValuePair");
        } catch (JMLNonExecutableException jmlExc) {
            elementType = null;
        } catch (Exception jmlExc) {
            elementType = null;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                    new Class[]{rac$forName("java.lang.Class")}, new Object[]{elementType});
        } catch (Exception jmlExc) {}
        int jmlTmp7 = 0;
        boolean returnsNull;
        try {
            returnsNull = false;
        } catch (JMLNonExecutableException jmlExc) {
            returnsNull = false;
        } catch (Exception jmlExc) {
            returnsNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                    new Class[]{boolean.class}, new Object[]{new Boolean(returnsNull)});
        } catch (Exception jmlExc) {}
        // Cloning here keeps this instance's progress apart from the enumerators passed in,
        // provided each enumerator's clone() yields an independent cursor. clone() passes this
        // instance's own fields to this constructor, and abstractValue drains such a clone.
        // Handing over the same enumerator objects would let abstractValue consume the original's
        // elements.
        this.imagePairEnum = (JMLEqualsToValueRelationImageEnumerator) ipEnum.clone();
        this.imageEnum = (JMLValueSetEnumerator) iEnum.clone();
        // k itself is stored, not copied, so this instance and the source enumerator hold the same
        // key object.
        this.key = k;
        // After assignment the same rule must hold for this instance: if elements remain, key is
        // non-null.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet<>();
            int jmlTmp8 = 0;
            int jmlValue;
            try {
                int jmlTmp9 = 0;
                int keyNotNull = 0;
                boolean more;
                try {
                    // moreElements is read for this instance after its fields are set, so it
                    // reflects the cloned enumerators.
                    more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                            "model$moreElements$Enumeration", null, null);
                } catch (JMLNonExecutableException jmlExc) {
                    more = false;
                } catch (Exception jmlExc) {
                    more = true;
                }
                if (more) {
                    try {
                        Object jmlTmp10 = null;
                        keyNotNull = this.key == null ? 0 : 1;
                    } catch (JMLNonExecutableException jmlExc) {
                        keyNotNull = 1;
                    } catch (Exception jmlExc) {
                        keyNotNull = 0;
                    }
                }
                jmlValue = more ? keyNotNull : 1;
                if (jmlValue == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    StringBuffer reason = new StringBuffer();
                    reason.append("\n\t'key' is ");
                    reason.append(JMLChecker.toString(this.key));
                    reason.append("\n\t'this' is ");
                    reason.append(JMLChecker.toString(this));
                    JMLChecker.setLevel(level);
                    locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 122, character 36 when" + reason);
                }
            } catch (JMLNonExecutableException jmlExc) {
                jmlValue = 1;
            } catch (Exception jmlExc) {
                jmlValue = 0;
            }
            if (jmlValue == 0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationEnumerator",
                        "JMLEqualsToValueRelationEnumerator", locations);
            }
            JMLChecker.exit();
        }
    }

    /**
     * Checked like clone. The result is always a JMLEqualsValuePair, returned as Object to satisfy
     * Enumeration.
     */
    public Object nextElement() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object jmlResult = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextElement();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLEqualsToValueRelationEnumerator.java\", line 143, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToValueRelationEnumerator("nextElement@pre<File \"JMLEqualsToValueRelationEnumerator.java\", line 143, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Captures \old values and case flags, drains clones to evaluate both spec cases,
                // and pushes the results onto rac$stack1.
                checkPre$nextElement$JMLEqualsToValueRelationEnumerator();
                JMLChecker.exit();
            }
            int jmlPostState = 1;
            try {
                jmlResult = internal$nextElement();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextElement$JMLEqualsToValueRelationEnumerator(jmlResult);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalPreconditionError(jmlExc);
            } catch (JMLExitNormalPostconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalNormalPostconditionError(jmlExc);
            } catch (JMLExitExceptionalPostconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalExceptionalPostconditionError(jmlExc);
            } catch (JMLAssertionError jmlExc) {
                jmlPostState = 0;
                throw jmlExc;
            } catch (Throwable cthrown) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextElement$JMLEqualsToValueRelationEnumerator(cthrown);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(cthrown);
                    }
                } catch (JMLAssertionError jmlExc) {
                    jmlPostState = 0;
                    throw jmlExc;
                }
            } finally {
                if (jmlPostState != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 143, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToValueRelationEnumerator("nextElement@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 143, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 143, character 13>",
                                "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToValueRelationEnumerator("nextElement@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 143, character 13>",
                                false, "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return jmlResult;
        }
        return internal$nextElement();
    }

    /**
     * Yields the remaining pairs one at a time. It walks the current key's image set first and
     * opens the next image pair only when that set is spent. Worked example, assuming imagePairs
     * yields a before b: for the relation {a→{1,2}, b→{3}}, the constructor has already opened a.
     * Successive calls return (a,1) and (a,2), then move to b and return (b,3), then throw
     * JMLNoSuchElementException. The order within a set and across keys is whatever the two
     * underlying enumerators produce.
     */
    private Object internal$nextElement() throws JMLNoSuchElementException {
        // The checked hasMoreElements of the current value-set enumerator decides whether the
        // current key still has values to pair.
        if (imageEnum.hasMoreElements()) {
            Object tmp = imageEnum.nextElement();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                int jmlTmp0 = 0;
                int jmlValue;
                try {
                    int jmlTmp1 = 0;
                    int notNull;
                    try {
                        Object jmlTmp2 = null;
                        // The value must be a non-null JMLType, since the pair built below takes a
                        // JMLType.
                        notNull = tmp == null ? 0 : 1;
                    } catch (JMLNonExecutableException jmlExc) {
                        notNull = 1;
                    } catch (Exception jmlExc) {
                        notNull = 0;
                    }
                    boolean isType = false;
                    if (notNull != 0) {
                        try {
                            Object jmlTmp3 = null;
                            isType = tmp instanceof JMLType;
                        } catch (JMLNonExecutableException jmlExc) {
                            isType = true;
                        } catch (Exception jmlExc) {
                            isType = false;
                        }
                    }
                    jmlValue = notNull != 0 && isType ? 1 : 0;
                    if (jmlValue == 0) {
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 159, character 28");
                    }
                } catch (JMLNonExecutableException jmlExc) {
                    jmlValue = 1;
                } catch (Exception jmlExc) {
                    jmlValue = 0;
                }
                if (jmlValue == 0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            // Pairs the current key with the value; example: key a and value 1 give (a,1). When
            // assumptions aren't checked, a value that isn't a JMLType fails the cast with
            // ClassCastException.
            return new JMLEqualsValuePair(key, (JMLType) tmp);
        }
        // Reached only when the current image set is spent. The next image pair is consumed here,
        // so each key of the relation is opened at most once per enumerator.
        if (imagePairEnum.hasMoreElements()) {
            // Uses the plain nextElement and casts afterwards, whereas the constructor calls
            // nextImagePair.
            Object tmp = imagePairEnum.nextElement();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                int jmlTmp4 = 0;
                int jmlValue;
                try {
                    int jmlTmp5 = 0;
                    int notNull;
                    try {
                        Object jmlTmp6 = null;
                        notNull = tmp == null ? 0 : 1;
                    } catch (JMLNonExecutableException jmlExc) {
                        notNull = 1;
                    } catch (Exception jmlExc) {
                        notNull = 0;
                    }
                    boolean isPair = false;
                    if (notNull != 0) {
                        try {
                            Object jmlTmp7 = null;
                            isPair = tmp instanceof JMLEqualsValuePair;
                        } catch (JMLNonExecutableException jmlExc) {
                            isPair = true;
                        } catch (Exception jmlExc) {
                            isPair = false;
                        }
                    }
                    jmlValue = notNull != 0 && isPair ? 1 : 0;
                    if (jmlValue == 0) {
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 163, character 28");
                    }
                } catch (JMLNonExecutableException jmlExc) {
                    jmlValue = 1;
                } catch (Exception jmlExc) {
                    jmlValue = 0;
                }
                if (jmlValue == 0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            JMLEqualsValuePair ip = (JMLEqualsValuePair) tmp;
            // key has to change before the new image set is opened and before the pair below is
            // built. Otherwise the first value of the new set would be paired with the previous
            // key.
            this.key = ip.key;
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                int jmlTmp8 = 0;
                int jmlValue;
                try {
                    try {
                        Object jmlTmp9 = null;
                        jmlValue = ip.value == null ? 0 : 1;
                    } catch (JMLNonExecutableException jmlExc) {
                        jmlValue = 1;
                    } catch (Exception jmlExc) {
                        jmlValue = 0;
                    }
                    if (jmlValue == 0) {
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 166, character 39");
                    }
                } catch (JMLNonExecutableException jmlExc) {
                    jmlValue = 1;
                } catch (Exception jmlExc) {
                    jmlValue = 0;
                }
                if (jmlValue == 0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                int jmlTmp10 = 0;
                boolean isValueSet;
                try {
                    try {
                        Object jmlTmp11 = null;
                        isValueSet = ip.value instanceof JMLValueSet;
                    } catch (JMLNonExecutableException jmlExc) {
                        isValueSet = true;
                    } catch (Exception jmlExc) {
                        isValueSet = false;
                    }
                    if (!isValueSet) {
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 167, character 39");
                    }
                } catch (JMLNonExecutableException jmlExc) {
                    isValueSet = true;
                } catch (Exception jmlExc) {
                    isValueSet = false;
                }
                if (!isValueSet) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            // Replaces the spent enumerator. A null value fails here with NullPointerException and
            // a non-set value with ClassCastException, whether or not the assumptions above are
            // checked.
            this.imageEnum = ((JMLValueSet) ip.value).elements();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                int jmlTmp12 = 0;
                boolean more;
                try {
                    try {
                        Object jmlTmp13 = null;
                        more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException jmlExc) {
                        more = true;
                    } catch (Exception jmlExc) {
                        more = false;
                    }
                    if (!more) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        StringBuffer reason = new StringBuffer();
                        reason.append("\n\t'imageEnum' is ");
                        reason.append(JMLChecker.toString(imageEnum));
                        reason.append("\n\t'this' is ");
                        reason.append(JMLChecker.toString(this));
                        JMLChecker.setLevel(level);
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 169, character 46 when" + reason);
                    }
                } catch (JMLNonExecutableException jmlExc) {
                    more = true;
                } catch (Exception jmlExc) {
                    more = false;
                }
                if (!more) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            // Taken with no hasMoreElements test on the new imageEnum. This relies on every image
            // set being non-empty, as the assumption just above states. An empty set here would
            // fail inside imageEnum instead of moving on to the following key.
            Object tmp2 = imageEnum.nextElement();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                int jmlTmp14 = 0;
                int jmlValue;
                try {
                    int jmlTmp15 = 0;
                    int notNull;
                    try {
                        Object jmlTmp16 = null;
                        notNull = tmp2 == null ? 0 : 1;
                    } catch (JMLNonExecutableException jmlExc) {
                        notNull = 1;
                    } catch (Exception jmlExc) {
                        notNull = 0;
                    }
                    boolean isType = false;
                    if (notNull != 0) {
                        try {
                            Object jmlTmp17 = null;
                            isType = tmp2 instanceof JMLType;
                        } catch (JMLNonExecutableException jmlExc) {
                            isType = true;
                        } catch (Exception jmlExc) {
                            isType = false;
                        }
                    }
                    jmlValue = notNull != 0 && isType ? 1 : 0;
                    if (jmlValue == 0) {
                        locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 171, character 28");
                    }
                } catch (JMLNonExecutableException jmlExc) {
                    jmlValue = 1;
                } catch (Exception jmlExc) {
                    jmlValue = 0;
                }
                if (jmlValue == 0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            // Example: after (a,2) has been returned, this branch opens b with {3}, sets key to b
            // and returns (b,3).
            return new JMLEqualsValuePair(key, (JMLType) tmp2);
        }
        // Both enumerators are exhausted. This is the only way iteration ends, and the
        // postconditions of nextElement and nextPair accept it only when no pairs remained at
        // entry.
        throw new JMLNoSuchElementException();
    }

    /**
     * Checked like clone. Its checkPre captures pre-state that its checkPost reads.
     */
    public JMLEqualsValuePair nextPair() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLEqualsValuePair jmlResult = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextPair();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToValueRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextPair@pre<File \"JMLEqualsToValueRelationEnumerator.java\", line 183, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToValueRelationEnumerator("nextPair@pre<File \"JMLEqualsToValueRelationEnumerator.java\", line 183, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Captures rac$old2 to rac$old5 and rac$pre5 to rac$pre7 and pushes them onto
                // rac$stack2 for checkPost or checkXPost below.
                checkPre$nextPair$JMLEqualsToValueRelationEnumerator();
                JMLChecker.exit();
            }
            int jmlPostState = 1;
            try {
                jmlResult = internal$nextPair();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextPair$JMLEqualsToValueRelationEnumerator(jmlResult);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalPreconditionError(jmlExc);
            } catch (JMLExitNormalPostconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalNormalPostconditionError(jmlExc);
            } catch (JMLExitExceptionalPostconditionError jmlExc) {
                jmlPostState = 0;
                throw new JMLInternalExceptionalPostconditionError(jmlExc);
            } catch (JMLAssertionError jmlExc) {
                jmlPostState = 0;
                throw jmlExc;
            } catch (Throwable cthrown) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextPair$JMLEqualsToValueRelationEnumerator(cthrown);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(cthrown);
                    }
                } catch (JMLAssertionError jmlExc) {
                    jmlPostState = 0;
                    throw jmlExc;
                }
            } finally {
                if (jmlPostState != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextPair@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 183, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToValueRelationEnumerator("nextPair@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 183, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextPair@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 183, character 15>",
                                "nextPair", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToValueRelationEnumerator("nextPair@post<File \"JMLEqualsToValueRelationEnumerator.java\", line 183, character 15>",
                                false, "nextPair", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return jmlResult;
        }
        return internal$nextPair();
    }

    /**
     * Goes through the public nextElement, so with checking on, the inner call runs its own pre-
     * and postconditions too. Those use their own saved state (rac$old0, rac$old1, rac$pre3,
     * rac$pre4), kept apart from nextPair's (rac$old2 to rac$old5, rac$pre5 to rac$pre7).
     */
    private JMLEqualsValuePair internal$nextPair() throws JMLNoSuchElementException {
        Object result = nextElement();
        // Unlike the constructor's assumption checks, these don't test rac$constructed().
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet<>();
            int jmlTmp0 = 0;
            int jmlValue;
            try {
                int jmlTmp1 = 0;
                int notNull;
                try {
                    Object jmlTmp2 = null;
                    notNull = result == null ? 0 : 1;
                } catch (JMLNonExecutableException jmlExc) {
                    notNull = 1;
                } catch (Exception jmlExc) {
                    notNull = 0;
                }
                boolean isPair = false;
                if (notNull != 0) {
                    try {
                        Object jmlTmp3 = null;
                        isPair = result instanceof JMLEqualsValuePair;
                    } catch (JMLNonExecutableException jmlExc) {
                        isPair = true;
                    } catch (Exception jmlExc) {
                        isPair = false;
                    }
                }
                jmlValue = notNull != 0 && isPair ? 1 : 0;
                if (jmlValue == 0) {
                    locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 204, character 24");
                }
            } catch (JMLNonExecutableException jmlExc) {
                jmlValue = 1;
            } catch (Exception jmlExc) {
                jmlValue = 0;
            }
            if (jmlValue == 0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationEnumerator", "nextPair", locations);
            }
            JMLChecker.exit();
        }
        // The cast relies on nextElement yielding JMLEqualsValuePair objects, which
        // internal$nextElement always returns.
        JMLEqualsValuePair ourResult = (JMLEqualsValuePair) result;
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet<>();
            int jmlTmp4 = 0;
            int jmlValue;
            try {
                try {
                    Object jmlTmp5 = null;
                    // If the previous assumption passed, the result is non-null, so this one holds
                    // as well.
                    jmlValue = ourResult == null ? 0 : 1;
                } catch (JMLNonExecutableException jmlExc) {
                    jmlValue = 1;
                } catch (Exception jmlExc) {
                    jmlValue = 0;
                }
                if (jmlValue == 0) {
                    locations.add("File \"JMLEqualsToValueRelationEnumerator.java\", line 206, character 28");
                }
            } catch (JMLNonExecutableException jmlExc) {
                jmlValue = 1;
            } catch (Exception jmlExc) {
                jmlValue = 0;
            }
            if (jmlValue == 0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationEnumerator", "nextPair", locations);
            }
            JMLChecker.exit();
        }
        return ourResult;
    }

    /**
     * Reads the model field through the JMLEnumeration surrogate, while the invariant reads it
     * through java.util.Enumeration's.
     */
    public boolean model$moreElements$Enumeration() {
        // Unboxes the surrogate's Boolean. Nothing here catches, so rac$invoke's failures,
        // ANGELIC_EXCEPTION among them, reach the caller.
        return (Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                "model$moreElements$Enumeration", null, null);
    }

    /**
     * Goes through the checked abstractValue, so each use in a spec runs abstractValue's own
     * checks and drains a clone.
     */
    public JMLValueSet model$uniteratedPairs$JMLEqualsToValueRelationEnumerator() {
        Object jmlTmp0 = null;
        // Every read drains a fresh clone through specPublic$abstractValue; no value is cached
        // between reads.
        return specPublic$abstractValue();
    }

    /**
     * The slots must match saveTo$rac$stack2: 0–3 hold rac$old2 to rac$old5, and 4–6 hold rac$pre5
     * to rac$pre7.
     */
    private void restoreFrom$rac$stack2() {
        // Stack.pop throws EmptyStackException on an empty stack, so a restore without a matching
        // save fails here instead of reading stale values.
        Object[] __rac$tmp2 = (Object[]) rac$stack2.pop();
        rac$old2 = (JMLRacValue) __rac$tmp2[0];
        rac$old3 = (JMLRacValue) __rac$tmp2[1];
        rac$old4 = (JMLRacValue) __rac$tmp2[2];
        rac$old5 = (JMLRacValue) __rac$tmp2[3];
        rac$pre5 = ((Boolean) __rac$tmp2[4]).booleanValue();
        rac$pre6 = ((Boolean) __rac$tmp2[5]).booleanValue();
        rac$pre7 = ((Boolean) __rac$tmp2[6]).booleanValue();
    }

    /**
     * One slot: rac$pre2.
     */
    private void restoreFrom$rac$stack0() {
        Object[] __rac$tmp2 = (Object[]) rac$stack0.pop();
        rac$pre2 = ((Boolean) __rac$tmp2[0]).booleanValue();
    }

    /**
     * The slots must match saveTo$rac$stack1: rac$old0, rac$old1, rac$pre3, rac$pre4.
     */
    private void restoreFrom$rac$stack1() {
        Object[] __rac$tmp2 = (Object[]) rac$stack1.pop();
        rac$old0 = (JMLRacValue) __rac$tmp2[0];
        rac$old1 = (JMLRacValue) __rac$tmp2[1];
        rac$pre3 = ((Boolean) __rac$tmp2[2]).booleanValue();
        rac$pre4 = ((Boolean) __rac$tmp2[3]).booleanValue();
    }

    /**
     * The pre-state lives in fields shared by the instance. Pushing it keeps a re-entrant call on
     * the same instance from overwriting values a pending post-check still needs.
     */
    private void saveTo$rac$stack2() {
        // Seven slots, four JMLRacValue and three boxed booleans, in the order
        // restoreFrom$rac$stack2 reads them.
        Object[] __rac$tmp1 = new Object[7];
        __rac$tmp1[0] = rac$old2;
        __rac$tmp1[1] = rac$old3;
        __rac$tmp1[2] = rac$old4;
        __rac$tmp1[3] = rac$old5;
        __rac$tmp1[4] = new Boolean(rac$pre5);
        __rac$tmp1[5] = new Boolean(rac$pre6);
        __rac$tmp1[6] = new Boolean(rac$pre7);
        // Each checked nextPair call pushes one frame. Nested calls on this instance stack up, and
        // their frames are popped in reverse order.
        this.rac$stack2.push(__rac$tmp1);
    }

    private void saveTo$rac$stack0() {
        // One slot holding rac$pre2, boxed, matching restoreFrom$rac$stack0.
        Object[] __rac$tmp1 = new Object[1];
        __rac$tmp1[0] = new Boolean(rac$pre2);
        this.rac$stack0.push(__rac$tmp1);
    }

    private void saveTo$rac$stack1() {
        // Four slots in the order restoreFrom$rac$stack1 reads them back.
        Object[] __rac$tmp1 = new Object[4];
        __rac$tmp1[0] = rac$old0;
        __rac$tmp1[1] = rac$old1;
        __rac$tmp1[2] = new Boolean(rac$pre3);
        __rac$tmp1[3] = new Boolean(rac$pre4);
        this.rac$stack1.push(__rac$tmp1);
    }

    /**
     * Returns true for a void or non-boolean result, and the boolean otherwise. Unchecked
     * exceptions from the target, JMLAssertionError among them, propagate unchanged. A checked one
     * becomes a RuntimeException carrying only the message. Any other failure, such as a missing
     * class or method, returns false, which callers read as "this inherited spec doesn't apply".
     */
    private static boolean rac$check(String rac$parentClassName, JMLCheckable rac$this, String rac$inv,
            Class[] rac$params, Object[] rac$args) {
        try {
            // A class missing from the classpath makes rac$forName throw a RuntimeException, which
            // the last catch turns into false.
            Class rac$parentClass = rac$forName(rac$parentClassName);
            // For surrogate class names the receiver becomes this object's surrogate. A null
            // rac$this stays null, which Method.invoke accepts for static methods.
            Object rac$receiver = rac$receiver(rac$parentClassName, rac$this);
            // The method is looked up by name and parameter types through JMLSurrogate.getMethod
            // and then invoked by reflection.
            Object rac$returnObj = JMLSurrogate.getMethod(rac$parentClass, rac$inv, rac$params).invoke(rac$receiver, rac$args);
            // Example: a void check method yields null through reflection, which isn't a Boolean,
            // so the result is true.
            if (!(rac$returnObj instanceof Boolean)) return true;
            return ((Boolean) rac$returnObj).booleanValue();
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so that the target's own throwable is what
            // propagates.
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            } else if (targetException instanceof Error) {
                throw (Error) targetException;
            } else {
                // Only the message is carried over; the checked throwable's type and stack trace
                // aren't attached.
                throw new RuntimeException(targetException.getMessage());
            }
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Wrappers test this together with the two initialization flags.
     */
    protected boolean rac$constructed() {
        return rac$constructed;
    }

    /**
     * Caches both found and missing classes in JMLChecker.classes. A class found missing once is
     * never looked up again, and every later call throws a RuntimeException naming it.
     */
    private static Class rac$forName(String desiredClassName) {
        // The cache is the static map shared through JMLChecker.classes, which the static
        // initializer seeded with this class.
        Object cls = JMLChecker.classes.get(desiredClassName);
        // NO_CLASS marks a name already found missing, so that lookup isn't repeated.
        if (cls != JMLChecker.NO_CLASS) {
            if (cls != null) {
                return (Class) cls;
            } else {
                try {
                    // Class.forName without a loader argument uses the loader that defined this
                    // class.
                    cls = Class.forName(desiredClassName);
                    JMLChecker.classes.put(desiredClassName, cls);
                    return (Class) cls;
                } catch (ClassNotFoundException e) {
                    JMLChecker.classes.put(desiredClassName, JMLChecker.NO_CLASS);
                    throw new RuntimeException(desiredClassName);
                }
            }
        } else {
            throw new RuntimeException(desiredClassName);
        }
    }

    /**
     * The map is created on first use and keyed by surrogate class name. A null result tells
     * rac$receiver to build the surrogate.
     */
    public Object rac$getSurrogate(String getter) {
        if (this.rac$surrogates == null) {
            // Initial capacity 37. rac$setSurrogate repeats the same lazy creation, so either
            // method may be called first.
            rac$surrogates = new HashMap(37);
        }
        return this.rac$surrogates.get(getter);
    }

    /**
     * A null method name calls a constructor instead. A RuntimeException or Error from the target
     * propagates. Any other target throwable becomes a RuntimeException carrying
     * the message. Lookup failures all turn into JMLChecker.ANGELIC_EXCEPTION.
     */
    private static Object rac$invoke(String rac$parentClassName, Object rac$target, String rac$method,
            Class[] rac$params, Object[] rac$args) {
        try {
            Class rac$parentClass = rac$forName(rac$parentClassName);
            Object rac$original = rac$target;
            // A surrogate class name swaps the target for that object's surrogate; other targets
            // are used as given.
            rac$target = rac$receiver(rac$parentClassName, rac$target);
            if (rac$method == null) {
                // A null method name means a constructor call, and rac$params and rac$args then
                // describe the constructor.
                return rac$parentClass.getConstructor(rac$params).newInstance(rac$args);
            } else {
                // The model and ghost reads pass null for rac$params and rac$args. Method.invoke
                // accepts a null argument array for a method with no parameters.
                return JMLSurrogate.getMethod(rac$parentClass, rac$method, rac$params).invoke(rac$target, rac$args);
            }
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            } else if (targetException instanceof Error) {
                throw (Error) targetException;
            } else {
                throw new RuntimeException(targetException.getMessage());
            }
        } catch (Throwable e) {
            // Every lookup or access failure, including a missing class from rac$forName, becomes
            // the same ANGELIC_EXCEPTION, and the catch clauses at each caller decide what it
            // counts as.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * For surrogate class names, returns this object's surrogate, building it on first use through
     * its JMLCheckable constructor and storing it. Other names and null targets are returned
     * unchanged. A failure to build a surrogate ends the JVM with status 1.
     */
    public static Object rac$receiver(String rac$parentClassName, Object rac$target) {
        if (rac$target == null) {
            return rac$target;
        } else if (rac$parentClassName.endsWith("$JmlSurrogate")) {
            final JMLCheckable checkable = (JMLCheckable) rac$target; // Should never fail.
            try {
                Object surrogate = checkable.rac$getSurrogate(rac$parentClassName);
                if (surrogate == null) {
                    // getConstructor finds only public constructors, so the surrogate class must
                    // declare a public one taking a JMLCheckable.
                    Class[] cs = new Class[] { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
                    surrogate = rac$forName(rac$parentClassName).getConstructor(cs).newInstance(new Object[] { checkable });
                    // Stored so later checks on this object reuse the same surrogate and any state
                    // it holds across calls.
                    checkable.rac$setSurrogate(rac$parentClassName, (JMLSurrogate) surrogate);
                }
                return surrogate;
            } catch (Exception e) {
                System.err.println("Internal error in getSurrogate()!");
                // System.exit doesn't return normally; the return below only satisfies the
                // compiler.
                System.exit(1);
                return null;
            }
        } else {
            return rac$target;
        }
    }

    /**
     * Holds one surrogate per class name; a second put for the same name replaces the first.
     */
    public void rac$setSurrogate(String key, JMLSurrogate surrogate) {
        if (this.rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        this.rac$surrogates.put(key, surrogate);
    }

    /**
     * Assigned in textual order after the static block at the top, so it is false while that block
     * runs. Nothing in this class changes it afterwards.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Set by Block$; until then wrappers don't check this instance.
     */
    private transient boolean rac$initialzed;
    /**
     * Frames pushed by checkPre$hasMoreElements and popped by its checkPost or checkXPost.
     */
    private transient Stack rac$stack0;
    /**
     * rac$pre fields record which spec cases applied at entry, for the post checks of the same
     * call.
     */
    private transient boolean rac$pre2;
    /**
     * Frames for nextElement, holding rac$old0, rac$old1, rac$pre3 and rac$pre4.
     */
    private transient Stack rac$stack1;
    private transient boolean rac$pre3;
    private transient boolean rac$pre4;
    /**
     * rac$old fields hold pre-state values taken by checkPre and read by checkPost.
     */
    transient JMLRacValue rac$old0;
    transient JMLRacValue rac$old1;
    /**
     * Frames for nextPair, holding rac$old2 to rac$old5 and rac$pre5 to rac$pre7.
     */
    private transient Stack rac$stack2;
    private transient boolean rac$pre5;
    private transient boolean rac$pre6;
    private transient boolean rac$pre7;
    transient JMLRacValue rac$old2;
    transient JMLRacValue rac$old3;
    transient JMLRacValue rac$old4;
    transient JMLRacValue rac$old5;
    public static transient int rac$level = -1;
    /**
     * Keyed by surrogate class name and created on first use by rac$getSurrogate or
     * rac$setSurrogate. Being transient, it is left out of default serialization along with the
     * other checking state.
     */
    public transient Map rac$surrogates;

    /**
     * false until a constructor sets it, and wrappers skip checking while it is false.
     */
    private transient boolean rac$constructed;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Set by checkPre for the public constructor and read by its checkPost and checkXPost.
     */
    private transient boolean rac$pre0;
    /**
     * Set by checkPre for the clone constructor and read by its checkXPost.
     */
    private transient boolean rac$pre1;

    /**
     * Gives spec expressions public access to abstractValue; it calls the checked version.
     */
    public JMLValueSet specPublic$abstractValue() {
        return this.abstractValue();
    }

    // Initializes the runtime assertion checking state of a new instance.
    private void Block$() {
        // The stacks must exist before any checked call can push pre-state onto them.
        rac$stack0 = new Stack();
        rac$stack1 = new Stack();
        // The old-value fields start null. checkPre fills them before any post check reads them.
        rac$old0 = null;
        rac$old1 = null;
        rac$stack2 = new Stack();
        rac$old2 = null;
        rac$old3 = null;
        rac$old4 = null;
        rac$old5 = null;
        // Set last, since wrappers begin checking only once this is true.
        this.rac$initialzed = true;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass
        // undeclared, and the cast has no effect at runtime because of erasure. The return type
        // lets callers write throw rethrow$(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
