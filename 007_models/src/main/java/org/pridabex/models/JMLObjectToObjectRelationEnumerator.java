/*
 * Enumerates the pairs of a JMLObjectToObjectRelation one key–image combination at a time,
 * returning each as a JMLObjectObjectPair, and checks the enumerator's specification at run time
 * around every public call. The plain logic sits in the internal$ methods: imagePairEnum walks the
 * relation's entries, each a key with its image set, imageEnum walks the current entry's images,
 * and key holds that entry's key. Each public method checks invariants and preconditions, saves
 * pre-state in rac$pre and rac$old fields pushed on rac$stack stacks, runs its internal$ body,
 * then checks postconditions and post-state invariants. Inherited specifications are reached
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
 * Two enumerators are equal, and hash alike, when the sets of pairs they have still to return are
 * equal, so whether two instances are equal changes as elements are consumed. Until Block$ has set
 * rac$initialzed and the constructor has set rac$constructed, each public method skips every check
 * and calls its internal$ body directly.
 */
public class JMLObjectToObjectRelationEnumerator implements JMLEnumeration, JMLValueType, JMLCheckable {
    /**
     * Entries of the relation not yet reached, each a key paired with its whole image set.
     * hasMoreElements is true while this or imageEnum still has elements. The instance invariant
     * requires it to be non-null, and both constructors assign it before any checked call can see
     * the object.
     */
    protected JMLObjectToObjectRelationImageEnumerator imagePairEnum;
    /**
     * Key of the entry whose images imageEnum is walking; every pair handed out pairs this key
     * with the next image. It is null only when the relation had no entries at construction, and
     * the invariant allows null only while no elements remain.
     */
    protected Object key;
    /**
     * Images of the current key not yet returned. nextElement drains it before taking the next
     * entry from imagePairEnum and replacing it with that entry's images. For an empty relation it
     * enumerates a freshly made empty set, so it is never left null.
     */
    protected JMLObjectSetEnumerator imageEnum;
    /**
     * Per-case precondition outcomes, written by the checkPre methods and read back by the
     * matching checkPost and checkXPost methods: rac$pre0 for the relation constructor, rac$pre1
     * for the three-argument constructor, rac$pre2 for hasMoreElements, rac$pre3 and rac$pre4 for
     * the non-empty and empty cases of nextElement, and rac$pre5 to rac$pre7 for the non-empty,
     * empty and general cases of nextPair.
     */
    private transient boolean rac$pre0;
    private transient boolean rac$pre1;
    /**
     * Stacks of saved pre-state, one per method that has any: rac$stack0 for hasMoreElements,
     * rac$stack1 for nextElement, rac$stack2 for nextPair. Using a stack instead of the bare
     * fields keeps an outer call's values intact if the same method runs again on this object
     * before the outer call reaches its post check.
     */
    private transient Stack rac$stack0;
    private transient boolean rac$pre2;
    private transient Stack rac$stack1;
    private transient boolean rac$pre3;
    private transient boolean rac$pre4;
    /**
     * Pre-state values read by postconditions: rac$old0 and rac$old1 both hold the remaining pairs
     * before nextElement, rac$old2 and rac$old3 the same before nextPair, rac$old4 the value of
     * moreElements before nextPair and rac$old5 its negation. JMLRacValue lets a non-executable or
     * failed evaluation be stored in place of a value.
     */
    transient JMLRacValue rac$old0;
    transient JMLRacValue rac$old1;
    private transient Stack rac$stack2;
    private transient boolean rac$pre5;
    private transient boolean rac$pre6;
    private transient boolean rac$pre7;
    transient JMLRacValue rac$old2;
    transient JMLRacValue rac$old3;
    transient JMLRacValue rac$old4;
    transient JMLRacValue rac$old5;
    /**
     * Surrogate objects keyed by surrogate class name. The map is created lazily, with initial
     * capacity 37, by rac$getSurrogate or rac$setSurrogate, and rac$receiver fills it so that each
     * surrogate class gets a single instance per enumerator.
     */
    public transient Map rac$surrogates;
    /**
     * Becomes true right after Block$ in each constructor. Wrappers read it through
     * rac$constructed(), which is protected and not final, so a subclass can change what the
     * wrappers see.
     */
    private transient boolean rac$constructed;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Initialized to true before the static block runs; every wrapper and every assumption check
     * tests it first, so checks run only while it is true.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Set by Block$. Together with rac$constructed it decides whether the wrappers check anything.
     */
    private transient boolean rac$initialzed;

    static {
        try {
            // Seeds JMLChecker.classes with this class under its own name; rac$forName reads the
            // same map, so later lookups of this name are served from it without calling
            // Class.forName.
            JMLChecker.classes.put("org.pridabex.models.JMLObjectToObjectRelationEnumerator",
                    Class.forName("org.pridabex.models.JMLObjectToObjectRelationEnumerator"));
            // checkInv$static has an empty body, so this call checks nothing.
            checkInv$static("<clinit>");
        } catch (Throwable undeclared$) {
            // A static initializer may not throw checked exceptions, so any throwable, including
            // the ClassNotFoundException that Class.forName declares, is passed out through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an enumerator standing at the same position, with its own copies of both inner
     * enumerators. The checked path runs, in order, the capture of history-constraint old values,
     * the pre-state static and instance invariants, the precondition, the body with its normal or
     * exceptional postcondition, and finally the post-state invariants and history constraints.
     * equals, hashCode, abstractValue, hasMoreElements, nextElement and nextPair follow the same
     * sequence.
     */
    public Object clone() {
        // Before Block$ has run, or while rac$constructed is false, the body is called without any
        // checks.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object result = null;
            // With level 1 inactive the body runs with no checks at all, whatever the other levels
            // report, because this return comes before every other check group.
            if (!JMLChecker.isActive(1)) {
                return internal$clone();
            }
            // Old values for history constraints must be captured before the body runs, because
            // the checks in the finally block compare the post-state against them.
            if (JMLChecker.isActive(4)) {
                // Every check runs between JMLChecker.enter() and JMLChecker.exit(). The check
                // methods in this class call exit() just before throwing, so when a check fails
                // the exit() on the next line is skipped but the count still balances.
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                // The location string names the method and whether the state is before or after
                // the call; it is carried into any JMLInvariantError so the report can tell which
                // check failed.
                checkInv$static("clone@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 209, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationEnumerator("clone@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 209, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // The boolean this check returns is discarded; a failing precondition shows up
                // only as the JMLEntryPreconditionError it throws, which leaves this method before
                // the body runs.
                checkPre$clone$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            // ok drops to 0 only when an assertion error is on its way out. The finally block then
            // skips the post-state invariants and history constraints, so the first failure is the
            // one reported.
            int ok = 1;
            try {
                result = internal$clone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLObjectToObjectRelationEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                ok = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                ok = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLObjectToObjectRelationEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError inner) {
                    ok = 0;
                    throw inner;
                }
            } finally {
                // Reached on a normal return and after an ordinary exception, but not after an
                // assertion error.
                if (ok != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 209, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationEnumerator("clone@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 209, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("clone@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 209, character 11>",
                                "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // Passing false for omitName hands the real method name to the surrogates'
                        // history-constraint checks.
                        checkHC$instance$JMLObjectToObjectRelationEnumerator("clone@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 209, character 11>",
                                false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$clone();
    }

    /**
     * Equality is decided by internal$equals; only the JMLValueType surrogate contributes a
     * precondition and postcondition for it, as checkPre$equals and checkPost$equals show.
     */
    public boolean equals(Object o) {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$equals(o);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 218, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationEnumerator("equals@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 218, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // The argument is passed along so the inherited precondition can inspect it.
                checkPre$equals$JMLObjectToObjectRelationEnumerator(o);
                JMLChecker.exit();
            }
            int ok = 1;
            try {
                result = internal$equals(o);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Both the argument and the computed result go to the postcondition, which
                    // forwards them to the JMLValueType surrogate.
                    checkPost$equals$JMLObjectToObjectRelationEnumerator(o, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                ok = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                ok = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equals$JMLObjectToObjectRelationEnumerator(o, e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError inner) {
                    ok = 0;
                    throw inner;
                }
            } finally {
                if (ok != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 218, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationEnumerator("equals@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 218, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The Class array lists the parameter types so the history-constraint
                        // checks can tell this equals(Object) apart from any other method named
                        // equals.
                        checkHC$static("equals@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 218, character 11>",
                                "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationEnumerator("equals@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 218, character 11>",
                                false, "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$equals(o);
    }

    /**
     * The hash comes from internal$hashCode; inherited specifications here come from the JMLType
     * surrogate rather than from JMLEnumeration or JMLValueType.
     */
    public int hashCode() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            int result = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$hashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 231, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationEnumerator("hashCode@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 231, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hashCode$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            int ok = 1;
            try {
                // The body walks a copy of this enumerator to build the remaining-pair set, so the
                // call costs time in proportion to the pairs left.
                result = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLObjectToObjectRelationEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                ok = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                ok = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLObjectToObjectRelationEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError inner) {
                    ok = 0;
                    throw inner;
                }
            } finally {
                if (ok != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 231, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationEnumerator("hashCode@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 231, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 231, character 11>",
                                "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationEnumerator("hashCode@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 231, character 11>",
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
     * Starts enumerating rel at its first entry. Block$ must run before anything else so that the
     * stacks exist and rac$initialzed is set; only after it is rac$constructed set, so the
     * assumption checks inside internal$$init$ can pass their rac$constructed() guard.
     */
    JMLObjectToObjectRelationEnumerator(JMLObjectToObjectRelation relation) {
        Block$();
        rac$constructed = true;
        // If the class or instance is not ready for checking, the bare body runs at the end of the
        // constructor instead.
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    // No instance invariant is checked on entry because the fields have not been
                    // assigned yet; only the static invariant and the preconditions apply before
                    // the body.
                    checkInv$static("<init>@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 78, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Records in rac$pre0 whether rel satisfied the precondition; the normal and
                    // exceptional postconditions read that flag.
                    checkPre$$init$$JMLObjectToObjectRelationEnumerator(relation);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    // Constructors capture old values for static history constraints only, since
                    // no instance state existed before the call.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                int ok = 1;
                int returned = 1;
                try {
                    internal$$init$(relation);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // null stands for the result, which a constructor does not produce.
                        checkPost$$init$$JMLObjectToObjectRelationEnumerator(relation, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    ok = 0;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    ok = 0;
                    throw e;
                } catch (Throwable e) {
                    // returned records that the body ended by a throwable; the finally block then
                    // skips the instance invariant, which an unfinished object need not satisfy,
                    // while static invariants and constraints still run if ok is 1.
                    returned = 0;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectToObjectRelationEnumerator(relation, e);
                            JMLChecker.exit();
                        } else {
                            throw rethrow$(e);
                        }
                    } catch (JMLAssertionError inner) {
                        ok = 0;
                        throw inner;
                    }
                } finally {
                    // The instance invariant is checked only after a normal return with no
                    // assertion failure, the one point where the new object is meant to be
                    // complete.
                    if (ok != 0 && returned != 0 && (JMLChecker.isActive(3) && rac$constructed())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationEnumerator("<init>@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 78, character 24>");
                        JMLChecker.exit();
                    }
                    if (ok != 0) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 78, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 78, character 24>",
                                    "<init>", new Class[]{rac$forName("org.pridabex.models.JMLObjectToObjectRelation")});
                            JMLChecker.exit();
                        }
                    }
                }
                // After the checked path, the bare calls below are not reached; they serve only
                // when level 1 is inactive or the instance is not ready for checking.
                return;
            }
            // Level 1 inactive: the body runs with no checks.
            internal$$init$(relation);
            return;
        }
        internal$$init$(relation);
    }

    /**
     * Builds an enumerator at a given position, as internal$clone does with this instance's
     * fields. internal$$init$ clones both enumerators it receives, so advancing the new instance
     * does not move the ones passed in.
     */
    protected JMLObjectToObjectRelationEnumerator(JMLObjectToObjectRelationImageEnumerator pairEnumerator,
            JMLObjectSetEnumerator setEnumerator, Object k) {
        Block$();
        rac$constructed = true;
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 105, character 17>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Records in rac$pre1 whether both enumerators were non-null and, if elements
                    // remained, the key too.
                    checkPre$$init$$JMLObjectToObjectRelationEnumerator(pairEnumerator, setEnumerator, k);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                int ok = 1;
                int returned = 1;
                try {
                    // The body clones pairEnumerator and setEnumerator and stores k as the current
                    // key.
                    internal$$init$(pairEnumerator, setEnumerator, k);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // The three-argument constructor has no postcondition, so this call always
                        // returns quietly.
                        checkPost$$init$$JMLObjectToObjectRelationEnumerator(pairEnumerator, setEnumerator, k, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    ok = 0;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    ok = 0;
                    throw e;
                } catch (Throwable e) {
                    // Marks an exceptional exit so the finally block will not check the instance
                    // invariant on a half-built object.
                    returned = 0;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectToObjectRelationEnumerator(pairEnumerator, setEnumerator, k, e);
                            JMLChecker.exit();
                        } else {
                            throw rethrow$(e);
                        }
                    } catch (JMLAssertionError inner) {
                        ok = 0;
                        throw inner;
                    }
                } finally {
                    if (ok != 0 && returned != 0 && (JMLChecker.isActive(3) && rac$constructed())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationEnumerator("<init>@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 105, character 17>");
                        JMLChecker.exit();
                    }
                    if (ok != 0) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 105, character 17>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 105, character 17>",
                                    "<init>",
                                    new Class[]{rac$forName("org.pridabex.models.JMLObjectToObjectRelationImageEnumerator"),
                                    rac$forName("org.pridabex.models.JMLObjectSetEnumerator"),
                                    rac$forName("java.lang.Object")});
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            internal$$init$(pairEnumerator, setEnumerator, k);
            return;
        }
        internal$$init$(pairEnumerator, setEnumerator, k);
    }

    /**
     * Returns the set of pairs this enumerator has still to hand out, without moving it. Its
     * postcondition requires a non-null set, and checkPre$abstractValue checks nothing.
     */
    protected JMLValueSet abstractValue() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLValueSet result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$abstractValue();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("abstractValue@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 237, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationEnumerator("abstractValue@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 237, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$abstractValue$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            int ok = 1;
            try {
                // The body walks a clone, so this call leaves imagePairEnum, imageEnum and key as
                // they were.
                result = internal$abstractValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Fails with JMLNormalPostconditionError if the body returned null.
                    checkPost$abstractValue$JMLObjectToObjectRelationEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                ok = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                ok = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$abstractValue$JMLObjectToObjectRelationEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError inner) {
                    ok = 0;
                    throw inner;
                }
            } finally {
                if (ok != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("abstractValue@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 237, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationEnumerator("abstractValue@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 237, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("abstractValue@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 237, character 14>",
                                "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationEnumerator("abstractValue@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 237, character 14>",
                                false, "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$abstractValue();
    }

    /**
     * History-constraint check over the supertypes' specifications. With omitName true, a null
     * method name is passed to the surrogates instead of methodName.
     */
    public void checkHC$instance$JMLObjectToObjectRelationEnumerator(String location, boolean omitName,
            String methodName, Class[] argTypes) {
        try {
            // The same S-variant surrogate methods are called as in checkHC$instanceS; only the
            // method name passed on may differ.
            String checkedMethod = omitName ? null : methodName;
            // rac$check returns false instead of throwing when the surrogate class or method
            // cannot be reached, and that result is ignored here, so only assertion and runtime
            // failures raised inside the surrogate stop the check.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, checkedMethod, argTypes});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, checkedMethod, argTypes});
        } catch (Throwable undeclared$) {
            // Exceptions from the reflective calls leave through rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards the history-constraint check to the JMLEnumeration and JMLValueType surrogates,
     * passing the given method name unchanged.
     */
    public void checkHC$instanceS$JMLObjectToObjectRelationEnumerator(String location, String methodName,
            Class[] argTypes) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, argTypes});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, argTypes});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Calls the same two surrogate methods with the same arguments as checkHC$instanceS.
     */
    public void checkHC$instanceW$JMLObjectToObjectRelationEnumerator(String location, String methodName,
            Class[] argTypes) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, argTypes});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, argTypes});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * There are no static history constraints, so this does nothing, although the wrappers still
     * call it when level 4 is active.
     */
    public static void checkHC$static(String location, String methodName, Class[] argTypes) {}

    /**
     * Checks this class's own invariant as a chain of clauses evaluated in order, each only if all
     * earlier ones held, so at most one own clause is reported per failure. Then the invariants
     * inherited through the JMLEnumeration and JMLValueType surrogates are checked, each only
     * while everything so far held, and all collected locations go into a single
     * JMLInvariantError.
     */
    public void checkInv$instance$JMLObjectToObjectRelationEnumerator(String location) {
        try {
            // Failure descriptions are gathered here, each with the values involved, and handed to
            // JMLInvariantError together.
            Set locations = new HashSet<>();
            int valid;
            try {
                // moreElements must agree with the two underlying enumerators
                int moreOk;
                try {
                    // The clause compares moreElements of this with imageEnum's moreElements or
                    // imagePairEnum's moreElements; imagePairEnum is read only when imageEnum has
                    // none left, as the or operator would do.
                    boolean more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                            "model$moreElements$Enumeration", null, null);
                    boolean imageMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum,
                            "model$moreElements$Enumeration", null, null);
                    boolean pairMore = true;
                    if (!imageMore) {
                        pairMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imagePairEnum,
                                "model$moreElements$Enumeration", null, null);
                    }
                    // Example: imageEnum exhausted and imagePairEnum with one entry left make the
                    // right side true, so moreElements of this must also be true or the clause
                    // fails.
                    moreOk = more != (imageMore || pairMore) ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    // Throughout these checks JMLNonExecutableException means the clause cannot be
                    // evaluated at run time and counts as satisfied, while any other exception
                    // counts as a violation.
                    moreOk = 1;
                } catch (Exception e) {
                    moreOk = 0;
                }
                if (moreOk == 0) {
                    // The values are rendered with the checker level set to 0, and the saved level
                    // is restored before the location is recorded.
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'imagePairEnum' is ")
                            .append(JMLChecker.toString(imagePairEnum)).toString())
                            .concat(new StringBuffer().append("\n\t'imageEnum' is ")
                            .append(JMLChecker.toString(imageEnum)).toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 67, character 25 when")
                            .append(values).toString());
                }
                int keyOk = 0;
                if (moreOk != 0) {
                    // keyNonNull stays 0 when elements remain but the key was not yet tested; the
                    // implication below then fails only if the test actually ran.
                    int keyNonNull = 0;
                    boolean more;
                    // This is the antecedent of moreElements implies key non-null: a
                    // non-executable read becomes false so the implication holds, while any other
                    // exception becomes true so the key must be non-null.
                    try {
                        more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException e) {
                        more = false;
                    } catch (Exception e) {
                        more = true;
                    }
                    if (more) {
                        try {
                            keyNonNull = key == null ? 0 : 1;
                        } catch (JMLNonExecutableException e) {
                            keyNonNull = 1;
                        } catch (Exception e) {
                            keyNonNull = 0;
                        }
                    }
                    // With no elements left the clause holds whatever key is, which is what allows
                    // the null key an empty relation leaves.
                    keyOk = more ? keyNonNull : 1;
                    if (keyOk == 0) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'key' is ").append(JMLChecker.toString(key))
                                .toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                                .toString());
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer()
                                .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 70, character 45 when")
                                .append(values).toString());
                    }
                }
                // The next clause runs only if both earlier clauses held.
                int upToKey = moreOk != 0 && keyOk != 0 ? 1 : 0;
                int typeOk = 0;
                if (upToKey != 0) {
                    try {
                        // The elementType ghost value, set by both constructors through the
                        // Enumeration surrogate, must be the JMLObjectObjectPair class itself.
                        Class elementType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$elementType$Enumeration", null, null);
                        typeOk = elementType != Class.forName("org.pridabex.models.JMLObjectObjectPair") ? 0 : 1;
                    } catch (JMLNonExecutableException e) {
                        typeOk = 1;
                    } catch (Exception e) {
                        typeOk = 0;
                    }
                    if (typeOk == 0) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                                .toString());
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer()
                                .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 73, character 40 when")
                                .append(values).toString());
                    }
                }
                int upToType = upToKey != 0 && typeOk != 0 ? 1 : 0;
                boolean returnsNullOk = false;
                if (upToType != 0) {
                    boolean returnsNull;
                    try {
                        // A non-executable read is taken as false so that returnsNull being false
                        // holds; any other exception is taken as true and fails the clause.
                        returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$returnsNull$Enumeration", null, null);
                    } catch (JMLNonExecutableException e) {
                        returnsNull = false;
                    } catch (Exception e) {
                        returnsNull = true;
                    }
                    returnsNullOk = !returnsNull;
                    if (!returnsNullOk) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                                .toString());
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer()
                                .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 74, character 39 when")
                                .append(values).toString());
                    }
                }
                int upToReturnsNull = upToType != 0 && returnsNullOk ? 1 : 0;
                int pairEnumOk = 0;
                if (upToReturnsNull != 0) {
                    try {
                        // The non_null annotations on imagePairEnum and imageEnum are checked
                        // last, and only after every earlier clause held.
                        pairEnumOk = imagePairEnum == null ? 0 : 1;
                    } catch (JMLNonExecutableException e) {
                        pairEnumOk = 1;
                    } catch (Exception e) {
                        pairEnumOk = 0;
                    }
                    if (pairEnumOk == 0) {
                        locations.add("non_null for field 'imagePairEnum'(File \"JMLObjectToObjectRelationEnumerator.java\", line 48, character 64)");
                    }
                }
                int upToPairEnum = upToReturnsNull != 0 && pairEnumOk != 0 ? 1 : 0;
                int imageEnumOk = 0;
                if (upToPairEnum != 0) {
                    try {
                        imageEnumOk = imageEnum == null ? 0 : 1;
                    } catch (JMLNonExecutableException e) {
                        imageEnumOk = 1;
                    } catch (Exception e) {
                        imageEnumOk = 0;
                    }
                    if (imageEnumOk == 0) {
                        locations.add("non_null for field 'imageEnum'(File \"JMLObjectToObjectRelationEnumerator.java\", line 59, character 65)");
                    }
                }
                // valid is 1 only if every own clause held, so the inherited invariants below are
                // consulted only then.
                valid = upToPairEnum != 0 && imageEnumOk != 0 ? 1 : 0;
            } catch (JMLNonExecutableException e) {
                // A non-executable failure outside the individual clauses makes the whole own
                // invariant count as held.
                valid = 1;
            } catch (Exception e) {
                valid = 0;
            }
            if (valid != 0) {
                // Inherited invariants are checked only when the own clauses held, so a failing
                // own clause is reported without any inherited failures alongside it.
                int inheritedOk = 1;
                try {
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                            "checkInv$instance$JMLEnumeration", new Class[]{Class.forName("java.lang.String")},
                            new Object[]{location});
                } catch (JMLAssertionError e) {
                    // The failing check called JMLChecker.exit() before throwing; enter() restores
                    // the nesting so the final exit() before the throw below, or the wrapper's
                    // exit() on success, still balances.
                    JMLChecker.enter();
                    inheritedOk = 0;
                    locations.addAll(e.locations());
                }
                valid = valid != 0 && inheritedOk != 0 ? 1 : 0;
            }
            if (valid != 0) {
                int inheritedOk = 1;
                try {
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType",
                            new Class[]{Class.forName("java.lang.String")}, new Object[]{location});
                } catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    inheritedOk = 0;
                    locations.addAll(e.locations());
                }
                valid = valid != 0 && inheritedOk != 0 ? 1 : 0;
            }
            if (valid == 0) {
                // This exit() matches the enter() made by the wrapper that called this check,
                // since the wrapper's own exit() is skipped once the error is thrown.
                JMLChecker.exit();
                throw new JMLInvariantError("JMLObjectToObjectRelationEnumerator", location, locations);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No static invariant is declared, so the wrappers' calls to this check nothing.
     */
    public static void checkInv$static(String location) {}

    /**
     * Postcondition of the relation constructor, checked only when its precondition held: the
     * pairs still to be returned must equal rel's model relation, and a second clause, which
     * cannot run, is counted as satisfied.
     */
    public void checkPost$$init$$JMLObjectToObjectRelationEnumerator(JMLObjectToObjectRelation relation, Object result) {
        Set locations = new HashSet<>();
        int ok = 1;
        int valid = 1;
        if (rac$pre0) {
            try {
                boolean equals;
                try {
                    // Reads rel's theRelation model value reflectively through rac$invoke; a
                    // missing accessor surfaces as the angelic exception and makes the clause
                    // count as held.
                    JMLValueSet relationPairs = (JMLValueSet) rac$invoke("org.pridabex.models.JMLObjectToObjectRelation",
                            relation, "model$theRelation$JMLObjectToObjectRelation", null, null);
                    // uniteratedPairs walks a clone of this enumerator, so right after
                    // construction it should cover every pair of rel. Example: if rel's model set
                    // is {(a,1),(a,2)}, the fresh enumerator must also yield exactly
                    // {(a,1),(a,2)}.
                    equals = model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().equals(relationPairs);
                } catch (JMLNonExecutableException e) {
                    equals = true;
                } catch (Exception e) {
                    equals = false;
                }
                if (!equals) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'rel' is ").append(JMLChecker.toString(relation))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 82, character 59 when")
                            .append(values).toString());
                }
                int angelicOk = 0;
                if (equals) {
                    // This clause cannot be executed; the angelic exception makes it count as satisfied
                    try {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    } catch (JMLNonExecutableException e) {
                        angelicOk = 1;
                    } catch (Exception e) {
                        angelicOk = 0;
                    }
                    if (angelicOk == 0) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                                .toString());
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer()
                                .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 83, character 28 when")
                                .append(values).toString());
                    }
                }
                // The postcondition holds only if the equality held and the second clause,
                // evaluated only after it, counted as satisfied.
                valid = equals && angelicOk != 0 ? 1 : 0;
            } catch (JMLNonExecutableException e) {
                valid = 1;
            } catch (Exception e) {
                valid = 0;
            }
        }
        // ok is never changed here, so the outcome rests on valid alone; with rac$pre0 false,
        // valid stays 1 and nothing is checked.
        if ((ok != 0 && valid != 0 ? 1 : 0) == 0) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToObjectRelationEnumerator",
                    "JMLObjectToObjectRelationEnumerator", locations);
        }
    }

    /**
     * The three-argument constructor declares no postcondition, so there is nothing to check.
     */
    public void checkPost$$init$$JMLObjectToObjectRelationEnumerator(JMLObjectToObjectRelationImageEnumerator pairEnumerator,
            JMLObjectSetEnumerator setEnumerator, Object k, Object result) {}

    /**
     * Enforces only the non_null annotation on abstractValue's result; no other clause and no
     * inherited postcondition applies.
     */
    public void checkPost$abstractValue$JMLObjectToObjectRelationEnumerator(JMLValueSet result) {
        Set locations = new HashSet<>();
        int valid;
        try {
            try {
                // The comparison cannot throw, so in practice only a null result sets valid to 0.
                valid = result == null ? 0 : 1;
            } catch (JMLNonExecutableException e) {
                valid = 1;
            } catch (Exception e) {
                valid = 0;
            }
            if (valid == 0) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                        .toString());
                JMLChecker.setLevel(level);
                locations.add(new StringBuffer()
                        .append("non_null for result(File \"JMLObjectToObjectRelationEnumerator.java\", line 237, character 14) when")
                        .append(values).toString());
            }
        } catch (JMLNonExecutableException e) {
            valid = 1;
        } catch (Exception e) {
            valid = 0;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToObjectRelationEnumerator", "abstractValue", locations);
        }
    }

    /**
     * clone has no postcondition of its own, so this only ANDs the ones inherited through the
     * JMLEnumeration and JMLValueType surrogates, gathering failure locations from both before
     * throwing once.
     */
    public void checkPost$clone$JMLObjectToObjectRelationEnumerator(Object result) {
        Set locations = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            // Throwables other than assertion errors from the surrogate call were dropped just
            // above, so they neither fail nor pass the check; inheritedOk is not reset, so a first
            // failure keeps the result false even if the second surrogate passes.
            int afterFirst = ok != 0 && inheritedOk != 0 ? 1 : 0;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            ok = afterFirst != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToObjectRelationEnumerator", "clone", locations);
        }
    }

    /**
     * Only the JMLValueType surrogate's postcondition for equals applies.
     */
    public void checkPost$equals$JMLObjectToObjectRelationEnumerator(Object o, boolean result) {
        Set locations = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                // The boolean result is boxed so it matches the boolean.class parameter type used
                // to find the surrogate method.
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{o, new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToObjectRelationEnumerator", "equals", locations);
        }
    }

    /**
     * Pops the pre-state checkPre$hasMoreElements pushed, so pushes and pops must stay paired call
     * for call. The own postcondition ties the result to the remaining pairs: it must equal the
     * negation of uniteratedPairs.isEmpty(). Example: two pairs left but a false result is
     * reported as a violation.
     */
    public void checkPost$hasMoreElements$JMLObjectToObjectRelationEnumerator(boolean result) {
        restoreFrom$rac$stack0();
        Set locations = new HashSet<>();
        int ok = 1;
        int valid = 1;
        if (rac$pre2) {
            try {
                try {
                    // uniteratedPairs is rebuilt through the checked abstractValue, which walks a
                    // clone of this enumerator over every remaining pair.
                    valid = result != !model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().isEmpty() ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    valid = 1;
                } catch (Exception e) {
                    valid = 0;
                }
                if (valid == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 130, character 30 when")
                            .append(values).toString());
                }
            } catch (JMLNonExecutableException e) {
                valid = 1;
            } catch (Exception e) {
                valid = 0;
            }
        }
        // Inherited postconditions from the JMLEnumeration surrogate are consulted only when the
        // own one held.
        int overall = ok != 0 && valid != 0 ? 1 : 0;
        if (overall != 0) {
            int inheritedOk = 1;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkPost$hasMoreElements$JMLEnumeration", new Class[]{boolean.class},
                        new Object[]{new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            overall = overall != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (overall == 0) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToObjectRelationEnumerator", "hasMoreElements", locations);
        }
    }

    /**
     * Only the JMLType surrogate's postcondition for hashCode applies.
     */
    public void checkPost$hashCode$JMLObjectToObjectRelationEnumerator(int result) {
        Set locations = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                // The int result is boxed as an Integer so it matches the int.class parameter
                // type.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
                        new Class[]{int.class}, new Object[]{new Integer(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToObjectRelationEnumerator", "hashCode", locations);
        }
    }

    /**
     * Pops the values checkPre$nextElement saved, then checks two specification cases. In the
     * non-empty case the result must belong to the old remaining pairs and the pairs now left must
     * equal the old ones minus the result; in the empty case any normal return fails. Inherited
     * Enumeration postconditions follow only when both cases held.
     */
    public void checkPost$nextElement$JMLObjectToObjectRelationEnumerator(Object result) {
        restoreFrom$rac$stack1();
        Set locations = new HashSet<>();
        int ok = 1;
        int valid = 1;
        if (rac$pre3) {
            try {
                boolean has;
                try {
                    // A result that is not a JMLType makes the cast throw ClassCastException,
                    // which the Exception catch turns into a failed clause.
                    JMLType element = (JMLType) result;
                    // rac$old0 feeds the membership test and rac$old1 the removal; both hold the
                    // same pre-state set. Example: old pairs {(a,1),(a,2)} and result (a,1) give
                    // has true, and removing (a,1) leaves {(a,2)}, which must equal the pairs left
                    // now.
                    has = ((JMLValueSet) rac$old0.value()).has(element);
                } catch (JMLNonExecutableException e) {
                    has = true;
                } catch (Exception e) {
                    has = false;
                }
                boolean removed = false;
                if (has) {
                    try {
                        JMLType element = (JMLType) result;
                        // The removal result is used as the returned set, and the current
                        // remaining pairs are computed afresh by walking a clone of this
                        // enumerator.
                        JMLValueSet rest = ((JMLValueSet) rac$old1.value()).remove(element);
                        removed = model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().equals(rest);
                    } catch (JMLNonExecutableException e) {
                        removed = true;
                    } catch (Exception e) {
                        removed = false;
                    }
                }
                // When has is false the removal test is skipped and removed stays false, so one
                // location covers both parts of the clause.
                valid = has && removed ? 1 : 0;
                if (valid == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'")
                            .append(JMLChecker.toString("\\old(uniteratedPairs)")).append("' is ")
                            .append(JMLChecker.toString(rac$old0)).toString())
                            .concat(new StringBuffer().append("\n\t'")
                            .append(JMLChecker.toString("\\old(uniteratedPairs)")).append("' is ")
                            .append(JMLChecker.toString(rac$old1)).toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 145, character 63 when")
                            .append(values).toString());
                }
            } catch (JMLNonExecutableException e) {
                valid = 1;
            } catch (Exception e) {
                valid = 0;
            }
        }
        int afterFirst = ok != 0 && valid != 0 ? 1 : 0;
        int emptyCaseOk = 1;
        // rac$pre4 is true only if no pairs remained before the call; in that case the body should
        // have thrown, so reaching a normal return is itself the violation.
        if (rac$pre4) {
            // A normal return is not allowed when there were no more elements
            try {
                // Set to 0 without any test, because in this case a normal return is never
                // allowed.
                emptyCaseOk = 0;
                if (emptyCaseOk == 0) {
                    locations.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 151, character 22");
                }
            } catch (JMLNonExecutableException e) {
                emptyCaseOk = 1;
            } catch (Exception e) {
                emptyCaseOk = 0;
            }
        }
        // The inherited postcondition is consulted only when both own cases held.
        int overall = afterFirst != 0 && emptyCaseOk != 0 ? 1 : 0;
        if (overall != 0) {
            int inheritedOk = 1;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            overall = overall != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (overall == 0) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToObjectRelationEnumerator", "nextElement", locations);
        }
    }

    /**
     * Checks the three specification cases of nextPair after popping their saved pre-state:
     * non-empty before the call (rac$pre5), empty before the call (rac$pre6) and the general case
     * (rac$pre7, always set). Each case first enforces the non_null result annotation; the
     * non-empty case then requires the result to be removed from the remaining pairs, the empty
     * case rejects any normal return, and the general case requires that elements were left before
     * the call.
     */
    public void checkPost$nextPair$JMLObjectToObjectRelationEnumerator(JMLObjectObjectPair result) {
        restoreFrom$rac$stack2();
        Set locations = new HashSet<>();
        int ok = 1;
        int nonEmptyOk = 1;
        if (rac$pre5) {
            try {
                int resultNonNull;
                try {
                    // The non_null result check is repeated in each case so a null result is
                    // reported under every case that applies.
                    resultNonNull = result == null ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    resultNonNull = 1;
                } catch (Exception e) {
                    resultNonNull = 0;
                }
                if (resultNonNull == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString());
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("non_null for result(File \"JMLObjectToObjectRelationEnumerator.java\", line 181, character 15) when")
                            .append(values).toString());
                }
                int pairOk = 0;
                if (resultNonNull != 0) {
                    boolean has;
                    try {
                        JMLObjectObjectPair pair = result;
                        // Example: old pairs {(a,1),(b,3)} and result (b,3) pass only if the pairs
                        // left now are exactly {(a,1)}.
                        has = ((JMLValueSet) rac$old2.value()).has(pair);
                    } catch (JMLNonExecutableException e) {
                        has = true;
                    } catch (Exception e) {
                        has = false;
                    }
                    boolean removed = false;
                    if (has) {
                        try {
                            JMLObjectObjectPair pair = result;
                            // rac$old3 supplies the set to remove from, rac$old2 the one tested
                            // for membership above; both hold the remaining pairs before the call.
                            JMLValueSet rest = ((JMLValueSet) rac$old3.value()).remove(pair);
                            removed = model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().equals(rest);
                        } catch (JMLNonExecutableException e) {
                            removed = true;
                        } catch (Exception e) {
                            removed = false;
                        }
                    }
                    pairOk = has && removed ? 1 : 0;
                    if (pairOk == 0) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'")
                                .append(JMLChecker.toString("\\old(uniteratedPairs)")).append("' is ")
                                .append(JMLChecker.toString(rac$old3)).toString())
                                .concat(new StringBuffer().append("\n\t'")
                                .append(JMLChecker.toString("\\old(uniteratedPairs)")).append("' is ")
                                .append(JMLChecker.toString(rac$old2)).toString())
                                .concat(new StringBuffer().append("\n\t'\\result' is ")
                                .append(JMLChecker.toString(result)).toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                                .toString());
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer()
                                .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 184, character 54 when")
                                .append(values).toString());
                    }
                }
                // The non-empty case passes only with a non-null result that was correctly
                // removed.
                nonEmptyOk = resultNonNull != 0 && pairOk != 0 ? 1 : 0;
            } catch (JMLNonExecutableException e) {
                nonEmptyOk = 1;
            } catch (Exception e) {
                nonEmptyOk = 0;
            }
        }
        int afterFirst = ok != 0 && nonEmptyOk != 0 ? 1 : 0;
        int emptyOk = 1;
        if (rac$pre6) {
            try {
                int resultNonNull;
                try {
                    resultNonNull = result == null ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    resultNonNull = 1;
                } catch (Exception e) {
                    resultNonNull = 0;
                }
                if (resultNonNull == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString());
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("non_null for result(File \"JMLObjectToObjectRelationEnumerator.java\", line 181, character 15) when")
                            .append(values).toString());
                }
                // In the empty case emptyCaseOk never becomes 1, so emptyOk is 0 whenever rac$pre6
                // held and the method returned normally.
                int emptyCaseOk = 0;
                if (resultNonNull != 0) {
                    // A normal return is not allowed when there were no more elements
                    emptyCaseOk = 0;
                    if (emptyCaseOk == 0) {
                        locations.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 190, character 22");
                    }
                }
                emptyOk = resultNonNull != 0 && emptyCaseOk != 0 ? 1 : 0;
            } catch (JMLNonExecutableException e) {
                emptyOk = 1;
            } catch (Exception e) {
                emptyOk = 0;
            }
        }
        int afterSecond = afterFirst != 0 && emptyOk != 0 ? 1 : 0;
        int moreOk = 1;
        // rac$pre7 is always true, so this general case is checked on every normal return.
        if (rac$pre7) {
            try {
                int resultNonNull;
                try {
                    resultNonNull = result == null ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    resultNonNull = 1;
                } catch (Exception e) {
                    resultNonNull = 0;
                }
                if (resultNonNull == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString());
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("non_null for result(File \"JMLObjectToObjectRelationEnumerator.java\", line 181, character 15) when")
                            .append(values).toString());
                }
                boolean hadMore = false;
                if (resultNonNull != 0) {
                    // rac$old4 holds moreElements from before the call; returning a pair normally
                    // is allowed only if it was true.
                    hadMore = (Boolean) rac$old4.value();
                    if (!hadMore) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'")
                                .append(JMLChecker.toString("\\old(moreElements)")).append("' is ")
                                .append(JMLChecker.toString(rac$old4)).toString());
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer()
                                .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 196, character 25 when")
                                .append(values).toString());
                    }
                }
                // Example: with no elements left before the call, hadMore is false and a normal
                // return fails this case even if a pair was produced.
                moreOk = resultNonNull != 0 && hadMore ? 1 : 0;
            } catch (JMLNonExecutableException e) {
                moreOk = 1;
            } catch (Exception e) {
                moreOk = 0;
            }
        }
        // All three cases must hold for the normal postcondition to pass.
        if ((afterSecond != 0 && moreOk != 0 ? 1 : 0) == 0) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectToObjectRelationEnumerator", "nextPair", locations);
        }
    }

    /**
     * rel must be non-null, tested once for the non_null parameter annotation and once for the
     * explicit requires clause, with both outcomes recorded through JMLChecker.addCoverage. The
     * conjunction is kept in rac$pre0 for the postcondition checks, and a false result throws
     * JMLEntryPreconditionError.
     */
    public boolean checkPre$$init$$JMLObjectToObjectRelationEnumerator(JMLObjectToObjectRelation relation) {
        Set locations = new HashSet<>();
        int skipped = 0;
        try {
            boolean nonNull;
            try {
                nonNull = relation != null;
            } catch (JMLNonExecutableException e) {
                nonNull = true;
            } catch (Exception e) {
                nonNull = false;
            }
            // Coverage is recorded before the failure is described, so even a passing test is
            // counted.
            JMLChecker.addCoverage("File \"JMLObjectToObjectRelationEnumerator.java\", line 84, character 53", nonNull);
            if (!nonNull) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'rel' is ").append(JMLChecker.toString(relation))
                        .toString());
                JMLChecker.setLevel(level);
                locations.add(new StringBuffer()
                        .append("non_null for parameter 'rel'(File \"JMLObjectToObjectRelationEnumerator.java\", line 84, character 53) when")
                        .append(values).toString());
            }
            boolean required = false;
            // The requires clause is evaluated only once the annotation held, so a null rel
            // reports just one location.
            if (nonNull) {
                try {
                    required = relation != null;
                } catch (JMLNonExecutableException e) {
                    required = true;
                } catch (Exception e) {
                    required = false;
                }
                JMLChecker.addCoverage("File \"JMLObjectToObjectRelationEnumerator.java\", line 79, character 26", required);
                if (!required) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'rel' is ").append(JMLChecker.toString(relation))
                            .toString());
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 79, character 26 when")
                            .append(values).toString());
                }
            }
            rac$pre0 = nonNull && required;
        } catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        } catch (Exception e) {
            rac$pre0 = false;
        }
        // skipped stays 0, so this throws whenever rac$pre0 is false.
        if ((skipped == 0 && !rac$pre0 ? 0 : 1) == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator",
                    "JMLObjectToObjectRelationEnumerator", locations);
        }
        // Returns true whenever it returns at all; a failed precondition leaves by the throw
        // above.
        return true;
    }

    /**
     * Requires both enumerators to be non-null and, if either still has elements, a non-null key;
     * the clauses run in order, each only after the earlier ones held. Example: an exhausted pair
     * enumerator with a set enumerator that has images left still demands k non-null. The outcome
     * is stored in rac$pre1.
     */
    public boolean checkPre$$init$$JMLObjectToObjectRelationEnumerator(JMLObjectToObjectRelationImageEnumerator pairEnumerator,
            JMLObjectSetEnumerator setEnumerator, Object k) {
        Set locations = new HashSet<>();
        int skipped = 0;
        try {
            int pairEnumNonNull;
            try {
                pairEnumNonNull = pairEnumerator == null ? 0 : 1;
            } catch (JMLNonExecutableException e) {
                pairEnumNonNull = 1;
            } catch (Exception e) {
                pairEnumNonNull = 0;
            }
            if (pairEnumNonNull == 0) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'ipEnum' is ").append(JMLChecker.toString(pairEnumerator))
                        .toString());
                JMLChecker.setLevel(level);
                locations.add(new StringBuffer()
                        .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 105, character 27 when")
                        .append(values).toString());
            }
            int setEnumNonNull = 0;
            // The set enumerator is tested only if the pair enumerator was non-null, so a null
            // pair enumerator reports a single location.
            if (pairEnumNonNull != 0) {
                try {
                    setEnumNonNull = setEnumerator == null ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    setEnumNonNull = 1;
                } catch (Exception e) {
                    setEnumNonNull = 0;
                }
                if (setEnumNonNull == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'iEnum' is ")
                            .append(JMLChecker.toString(setEnumerator)).toString());
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 106, character 26 when")
                            .append(values).toString());
                }
            }
            int enumsNonNull = pairEnumNonNull != 0 && setEnumNonNull != 0 ? 1 : 0;
            int keyOk = 0;
            if (enumsNonNull != 0) {
                int keyNonNull = 0;
                boolean pairMore;
                try {
                    // Computes the antecedent from pairEnumerator's moreElements or
                    // setEnumerator's moreElements, reading the second only when the first is
                    // false; non-executable reads count as false so the implication holds, other
                    // exceptions as true.
                    pairMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", pairEnumerator,
                            "model$moreElements$Enumeration", null, null);
                } catch (JMLNonExecutableException e) {
                    pairMore = false;
                } catch (Exception e) {
                    pairMore = true;
                }
                boolean setMore = true;
                if (!pairMore) {
                    try {
                        setMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", setEnumerator,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException e) {
                        setMore = false;
                    } catch (Exception e) {
                        setMore = true;
                    }
                }
                int more = !pairMore && !setMore ? 0 : 1;
                if (more != 0) {
                    try {
                        keyNonNull = k == null ? 0 : 1;
                    } catch (JMLNonExecutableException e) {
                        keyNonNull = 1;
                    } catch (Exception e) {
                        keyNonNull = 0;
                    }
                }
                // With neither enumerator holding elements the key clause holds whatever k is,
                // which lets a copy of an exhausted enumerator carry a null key.
                keyOk = more != 0 ? keyNonNull : 1;
                if (keyOk == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'k' is ").append(JMLChecker.toString(k)).toString())
                            .concat(new StringBuffer().append("\n\t'iEnum' is ")
                            .append(JMLChecker.toString(setEnumerator)).toString())
                            .concat(new StringBuffer().append("\n\t'ipEnum' is ")
                            .append(JMLChecker.toString(pairEnumerator)).toString());
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 107, character 18 when")
                            .append(values).toString());
                }
            }
            // The precondition holds only when both enumerators were non-null and the key clause
            // held.
            rac$pre1 = enumsNonNull != 0 && keyOk != 0;
        } catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        } catch (Exception e) {
            rac$pre1 = false;
        }
        if ((skipped == 0 && !rac$pre1 ? 0 : 1) == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator",
                    "JMLObjectToObjectRelationEnumerator", locations);
        }
        return true;
    }

    /**
     * abstractValue has no precondition; this checks nothing and returns false, a value the
     * wrapper discards.
     */
    public boolean checkPre$abstractValue$JMLObjectToObjectRelationEnumerator() {
        return false;
    }

    /**
     * Without its own precondition, clone's precondition is the disjunction of those inherited
     * from JMLEnumeration and JMLValueType: ok becomes 1 if any applicable inherited precondition
     * held, and if none applies the precondition counts as met. Example: the first surrogate
     * throws an assertion error, leaving inherited true and firstOk 0, so ok stays 0; the second
     * returns true without error, so ok becomes 1 and the call proceeds.
     */
    public boolean checkPre$clone$JMLObjectToObjectRelationEnumerator() {
        Set locations = new HashSet<>();
        int ok = 0;
        int ownPre = 0;
        boolean inherited = true;
        int firstOk = 1;
        try {
            // rac$check returns false when the surrogate class or method cannot be found or
            // invoked, which here means that specification does not apply.
            inherited = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            firstOk = 0;
            locations.addAll(e.locations());
        }
        // Only an applicable specification can raise ok; a failed one leaves ok where it was.
        if (inherited) {
            ok = ok == 0 && firstOk == 0 ? 0 : 1;
        }
        // anyPre records whether the first inherited specification applied.
        int anyPre = ownPre == 0 && !inherited ? 0 : 1;
        int secondOk = 1;
        try {
            inherited = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            secondOk = 0;
            locations.addAll(e.locations());
        }
        if (inherited) {
            ok = ok == 0 && secondOk == 0 ? 0 : 1;
        }
        // pre is true if any specification applied, own or inherited.
        boolean pre = anyPre != 0 || inherited;
        // With no applicable specification the call is allowed, whatever failure locations were
        // gathered.
        if (!pre) {
            ok = 1;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator", "clone", locations);
        }
        // The return value tells the caller whether any specification applied; the wrapper
        // discards it.
        return pre;
    }

    /**
     * Precondition for equals comes only from the JMLValueType surrogate: if it applies and fails,
     * JMLEntryPreconditionError is thrown; if it does not apply, the call is allowed.
     */
    public boolean checkPre$equals$JMLObjectToObjectRelationEnumerator(Object o) {
        Set locations = new HashSet<>();
        int ok = 0;
        int ownPre = 0;
        boolean inherited = true;
        int inheritedOk = 1;
        try {
            // The argument is forwarded so the surrogate's precondition can inspect it.
            inherited = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType",
                    new Class[]{rac$forName("java.lang.Object")}, new Object[]{o});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = 0;
            locations.addAll(e.locations());
        }
        if (inherited) {
            ok = ok == 0 && inheritedOk == 0 ? 0 : 1;
        }
        // ownPre is 0, so the outcome rests on the inherited specification alone.
        boolean pre = ownPre != 0 || inherited;
        if (!pre) {
            ok = 1;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator", "equals", locations);
        }
        return pre;
    }

    /**
     * hasMoreElements has the precondition true, so rac$pre2 is always set and the call always
     * passes on its own clause. Inherited Enumeration preconditions are still evaluated and any
     * failure locations collected, but with ownPre at 1 they cannot block the call.
     */
    public boolean checkPre$hasMoreElements$JMLObjectToObjectRelationEnumerator() {
        Set locations = new HashSet<>();
        int skipped = 0;
        try {
            // rac$pre2 is set unconditionally; the postcondition checks read it later to decide
            // whether their clauses apply.
            rac$pre2 = true;
            if (!rac$pre2) {
                locations.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 128, character 32");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        } catch (Exception e) {
            rac$pre2 = false;
        }
        // ok is 1 here because rac$pre2 was just set to true.
        int ok = skipped == 0 && !rac$pre2 ? 0 : 1;
        int ownPre = 1;
        boolean inherited = true;
        int inheritedOk = 1;
        try {
            inherited = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                    "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = 0;
            locations.addAll(e.locations());
        }
        // Or-ing with an inherited outcome cannot lower ok, which is already 1.
        if (inherited) {
            ok = ok == 0 && inheritedOk == 0 ? 0 : 1;
        }
        // ownPre is 1, so this branch is never taken.
        if ((ownPre == 0 && !inherited ? 0 : 1) == 0) {
            ok = 1;
        }
        if (ok == 0) {
            if (JMLChecker.getLevel() > 1) {
                // Pre-state is pushed only when JMLChecker.getLevel() exceeds 1, on the failing
                // path as well as on the passing one.
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator", "hasMoreElements", locations);
        }
        // The matching pop happens at the start of checkPost$hasMoreElements or
        // checkXPost$hasMoreElements.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }

    /**
     * Follows the same disjunction scheme as clone, with the JMLType surrogate as the only source
     * of a precondition.
     */
    public boolean checkPre$hashCode$JMLObjectToObjectRelationEnumerator() {
        Set locations = new HashSet<>();
        int ok = 0;
        int ownPre = 0;
        boolean inherited = true;
        int inheritedOk = 1;
        try {
            // Returns false from rac$check when the surrogate cannot be reached, in which case no
            // precondition applies and the call proceeds.
            inherited = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0],
                    new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = 0;
            locations.addAll(e.locations());
        }
        if (inherited) {
            ok = ok == 0 && inheritedOk == 0 ? 0 : 1;
        }
        boolean pre = ownPre != 0 || inherited;
        if (!pre) {
            ok = 1;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator", "hashCode", locations);
        }
        return pre;
    }

    /**
     * Captures the remaining pairs twice for the postcondition (rac$old0 and rac$old1), then
     * records which specification case holds: non-empty (rac$pre3) or empty (rac$pre4). The
     * precondition is met if either case holds or if an applicable inherited Enumeration
     * precondition held. Each of the four evaluations of uniteratedPairs walks a fresh clone of
     * this enumerator.
     */
    public boolean checkPre$nextElement$JMLObjectToObjectRelationEnumerator() {
        try {
            // A non-executable evaluation is stored as a marker value and any other failure as
            // undefined, so the post check can still run and decide how to treat it.
            rac$old0 = JMLRacValue.ofObject(model$uniteratedPairs$JMLObjectToObjectRelationEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old0 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old0 = JMLRacValue.ofUndefined();
        }
        try {
            // The second copy is evaluated separately and feeds the removal test in the
            // postcondition.
            rac$old1 = JMLRacValue.ofObject(model$uniteratedPairs$JMLObjectToObjectRelationEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old1 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old1 = JMLRacValue.ofUndefined();
        }
        Set locations = new HashSet<>();
        int skipped = 0;
        try {
            boolean empty;
            try {
                // A non-executable test counts as non-empty, enabling the non-empty case; any
                // other exception counts as empty.
                empty = model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                empty = false;
            } catch (Exception e) {
                empty = true;
            }
            rac$pre3 = !empty;
            JMLChecker.addCoverage("File \"JMLObjectToObjectRelationEnumerator.java\", line 143, character 47",
                    rac$pre3);
            // A location is recorded even though the empty case may still cover the call; it is
            // reported only if the whole precondition fails.
            if (!rac$pre3) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(level);
                locations.add(new StringBuffer()
                        .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 143, character 47 when")
                        .append(values).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Exception e) {
            rac$pre3 = false;
        }
        // skipped stays 0, so nonEmptyCase equals rac$pre3.
        int nonEmptyCase = skipped == 0 && !rac$pre3 ? 0 : 1;
        try {
            try {
                // A non-executable test enables the empty case as well, so both cases can be
                // active at once.
                rac$pre4 = model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                rac$pre4 = true;
            } catch (Exception e) {
                rac$pre4 = false;
            }
            JMLChecker.addCoverage("File \"JMLObjectToObjectRelationEnumerator.java\", line 150, character 46",
                    rac$pre4);
            if (!rac$pre4) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(level);
                locations.add(new StringBuffer()
                        .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 150, character 46 when")
                        .append(values).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre4 = true;
        } catch (Exception e) {
            rac$pre4 = false;
        }
        // The two cases are complementary, so normally one holds and eitherCase is 1; it is 0 only
        // when both evaluations failed with ordinary exceptions.
        int eitherCase = nonEmptyCase == 0 && !rac$pre4 ? 0 : 1;
        int ownPre = 1;
        boolean inherited = true;
        int inheritedOk = 1;
        try {
            // An applicable inherited precondition that held can still rescue a call that failed
            // both own cases.
            inherited = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[0],
                    new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = 0;
            locations.addAll(e.locations());
        }
        if (inherited) {
            eitherCase = eitherCase == 0 && inheritedOk == 0 ? 0 : 1;
        }
        // ownPre is 1, so this branch is never taken.
        if ((ownPre == 0 && !inherited ? 0 : 1) == 0) {
            eitherCase = 1;
        }
        if (eitherCase == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator", "nextElement", locations);
        }
        // The saved frame holds both old values and both case flags, in the order
        // restoreFrom$rac$stack1 reads them.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * Captures four pre-state values, the remaining pairs twice and moreElements both plain and
     * negated, then sets the three case flags: non-empty (rac$pre5), empty (rac$pre6) and the
     * general case (rac$pre7). rac$pre7 is always true, so the combined precondition never fails
     * on its own clauses.
     */
    public boolean checkPre$nextPair$JMLObjectToObjectRelationEnumerator() {
        try {
            // Both copies of the remaining pairs are taken before the body moves the enumerator.
            rac$old2 = JMLRacValue.ofObject(model$uniteratedPairs$JMLObjectToObjectRelationEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old2 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old2 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old3 = JMLRacValue.ofObject(model$uniteratedPairs$JMLObjectToObjectRelationEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old3 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old3 = JMLRacValue.ofUndefined();
        }
        try {
            boolean more;
            try {
                // A non-executable moreElements is stored as true and another exception as false;
                // rac$old5 below maps the negated value the other way round, so a non-executable
                // read yields true in both.
                more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "model$moreElements$Enumeration", null, null);
            } catch (JMLNonExecutableException e) {
                more = true;
            } catch (Exception e) {
                more = false;
            }
            rac$old4 = JMLRacValue.ofObject(new Boolean(more));
        } catch (JMLNonExecutableException e) {
            rac$old4 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old4 = JMLRacValue.ofUndefined();
        }
        try {
            boolean more;
            try {
                more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "model$moreElements$Enumeration", null, null);
            } catch (JMLNonExecutableException e) {
                more = false;
            } catch (Exception e) {
                more = true;
            }
            // rac$old5 stores the negation, which checkXPost$nextPair reads when
            // JMLNoSuchElementException is thrown.
            rac$old5 = JMLRacValue.ofObject(new Boolean(!more));
        } catch (JMLNonExecutableException e) {
            rac$old5 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old5 = JMLRacValue.ofUndefined();
        }
        Set locations = new HashSet<>();
        int skipped = 0;
        try {
            boolean empty;
            try {
                // A non-executable test counts as non-empty, enabling the non-empty case; any
                // other exception counts as empty.
                empty = model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                empty = false;
            } catch (Exception e) {
                empty = true;
            }
            rac$pre5 = !empty;
            JMLChecker.addCoverage("File \"JMLObjectToObjectRelationEnumerator.java\", line 182, character 47",
                    rac$pre5);
            if (!rac$pre5) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(level);
                locations.add(new StringBuffer()
                        .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 182, character 47 when")
                        .append(values).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre5 = true;
        } catch (Exception e) {
            rac$pre5 = false;
        }
        int nonEmptyCase = skipped == 0 && !rac$pre5 ? 0 : 1;
        try {
            try {
                // A non-executable test also enables the empty case.
                rac$pre6 = model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                rac$pre6 = true;
            } catch (Exception e) {
                rac$pre6 = false;
            }
            JMLChecker.addCoverage("File \"JMLObjectToObjectRelationEnumerator.java\", line 189, character 46",
                    rac$pre6);
            if (!rac$pre6) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(level);
                locations.add(new StringBuffer()
                        .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 189, character 46 when")
                        .append(values).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre6 = true;
        } catch (Exception e) {
            rac$pre6 = false;
        }
        // As with nextElement, the two case flags are normally complementary.
        int eitherCase = nonEmptyCase == 0 && !rac$pre6 ? 0 : 1;
        try {
            // The general case has the precondition true, so it always applies.
            rac$pre7 = true;
            if (!rac$pre7) {
                locations.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 194, character 19");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre7 = true;
        } catch (Exception e) {
            rac$pre7 = false;
        }
        // rac$pre7 is true, so this throw is never reached on the own clauses.
        if ((eitherCase == 0 && !rac$pre7 ? 0 : 1) == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator", "nextPair", locations);
        }
        // The saved frame holds four old values and three case flags, in the order
        // restoreFrom$rac$stack2 reads them.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    /**
     * Exceptional postcondition of the relation constructor: when rel met the precondition,
     * throwing any Exception is a violation, while an Error escapes the clause. If the check
     * passes, exit() balances the wrapper's enter() and the original throwable is rethrown.
     */
    public void checkXPost$$init$$JMLObjectToObjectRelationEnumerator(JMLObjectToObjectRelation relation, Throwable thrown) {
        Set locations = new HashSet<>();
        int ok = 1;
        if (thrown instanceof Exception) {
            int signalsOk = 1;
            // With rac$pre0 true, no exception is allowed, so signalsOk is set to 0 without
            // inspecting the throwable.
            if (rac$pre0) {
                signalsOk = 0;
            }
            if (signalsOk == 0) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 80, character 21, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            ok = ok != 0 && signalsOk != 0 ? 1 : 0;
        }
        // Example: a constructor given a non-null rel that then throws a RuntimeException is
        // reported here as JMLExceptionalPostconditionError instead of the RuntimeException.
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator",
                    "JMLObjectToObjectRelationEnumerator", locations);
        }
        JMLChecker.exit();
        // Only unchecked throwables are rethrown; the wrapper rethrows in its own way when level 2
        // is inactive.
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    /**
     * Same exceptional postcondition for the three-argument constructor: when its precondition
     * held, any Exception is a violation.
     */
    public void checkXPost$$init$$JMLObjectToObjectRelationEnumerator(JMLObjectToObjectRelationImageEnumerator pairEnumerator,
            JMLObjectSetEnumerator setEnumerator, Object k, Throwable thrown) {
        Set locations = new HashSet<>();
        int ok = 1;
        if (thrown instanceof Exception) {
            int signalsOk = 1;
            if (rac$pre1) {
                signalsOk = 0;
            }
            if (signalsOk == 0) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 105, character 17, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            ok = ok != 0 && signalsOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator",
                    "JMLObjectToObjectRelationEnumerator", locations);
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
     * No exceptional postcondition applies to abstractValue; this balances the checker nesting and
     * rethrows unchecked throwables.
     */
    public void checkXPost$abstractValue$JMLObjectToObjectRelationEnumerator(Throwable thrown) {
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    /**
     * The exceptional postconditions of clone come only from the JMLEnumeration and JMLValueType
     * surrogates, ANDed as in checkPost$clone.
     */
    public void checkXPost$clone$JMLObjectToObjectRelationEnumerator(Throwable thrown) {
        Set locations = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            int afterFirst = ok != 0 && inheritedOk != 0 ? 1 : 0;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            ok = afterFirst != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator", "clone", locations);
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
     * The exceptional postcondition of equals comes only from the JMLValueType surrogate, which
     * receives both the argument and the throwable.
     */
    public void checkXPost$equals$JMLObjectToObjectRelationEnumerator(Object o, Throwable thrown) {
        Set locations = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[]{o, thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator", "equals", locations);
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
     * Pops rac$pre2 first. Since rac$pre2 is always true, any Exception escaping hasMoreElements
     * is reported as a violation; otherwise the inherited exceptional postcondition is checked.
     */
    public void checkXPost$hasMoreElements$JMLObjectToObjectRelationEnumerator(Throwable thrown) {
        restoreFrom$rac$stack0();
        Set locations = new HashSet<>();
        int ok = 1;
        if (thrown instanceof Exception) {
            int signalsOk = 1;
            if (rac$pre2) {
                signalsOk = 0;
            }
            if (signalsOk == 0) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 129, character 22, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            ok = ok != 0 && signalsOk != 0 ? 1 : 0;
        }
        // The inherited check runs only when the own clause held, so a forbidden exception is
        // reported without inherited failures.
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkXPost$hasMoreElements$JMLEnumeration", new Class[]{rac$forName("java.lang.Throwable")},
                        new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator", "hasMoreElements", locations);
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
     * The exceptional postcondition of hashCode comes only from the JMLType surrogate.
     */
    public void checkXPost$hashCode$JMLObjectToObjectRelationEnumerator(Throwable thrown) {
        Set locations = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator", "hashCode", locations);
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
     * Pops the pre-state, then forbids any Exception in the non-empty case (rac$pre3); in the
     * empty case an exception is allowed. Inherited Enumeration exceptional postconditions are
     * checked next. The last branch rethrows JMLNoSuchElementException when it is neither a
     * RuntimeException nor an Error, which the throws clause permits.
     */
    public void checkXPost$nextElement$JMLObjectToObjectRelationEnumerator(Throwable thrown) throws JMLNoSuchElementException {
        restoreFrom$rac$stack1();
        Set locations = new HashSet<>();
        int ok = 1;
        if (thrown instanceof Exception) {
            int signalsOk = 1;
            if (rac$pre3) {
                signalsOk = 0;
            }
            if (signalsOk == 0) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 144, character 22, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            ok = ok != 0 && signalsOk != 0 ? 1 : 0;
        }
        // The inherited check runs only when the own clause held.
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator", "nextElement", locations);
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
     * Pops the pre-state, then forbids any Exception in the non-empty case. A
     * JMLNoSuchElementException must additionally, under the general case, follow a state where
     * moreElements was false, read from rac$old5. Example: with one pair left before the call,
     * rac$old5 is false, so a JMLNoSuchElementException is reported as a violation.
     */
    public void checkXPost$nextPair$JMLObjectToObjectRelationEnumerator(Throwable thrown) throws JMLNoSuchElementException {
        restoreFrom$rac$stack2();
        Set locations = new HashSet<>();
        int ok = 1;
        if (thrown instanceof Exception) {
            int signalsOk = 1;
            if (rac$pre5) {
                signalsOk = 0;
            }
            if (signalsOk == 0) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 183, character 22, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            ok = ok != 0 && signalsOk != 0 ? 1 : 0;
        }
        if (thrown instanceof JMLNoSuchElementException) {
            // Starting from true makes the clause hold when the general case did not apply.
            boolean noMore = true;
            if (rac$pre7) {
                noMore = (Boolean) rac$old5.value();
            }
            if (!noMore) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = ""
                        .concat(new StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(! moreElements)"))
                        .append("' is ").append(JMLChecker.toString(rac$old5)).toString());
                JMLChecker.setLevel(level);
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 197, character 53, when")
                        .append(values).append("\n\t\tthrown is ").append(thrown).toString());
            }
            // ok may already be 0 from the non-empty case; both failures then appear in one error.
            ok = ok != 0 && noMore ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator", "nextPair", locations);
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
     * Asks both supertype surrogates to capture their history-constraint old values before a
     * method body runs; their results are ignored, and rac$check returns false instead of throwing
     * when a surrogate cannot be reached.
     */
    public void evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration",
                null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null,
                null);
    }

    /**
     * A null target makes rac$receiver return null, so the surrogates' static methods are the ones
     * invoked.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * The answer comes from internal$hasMoreElements; checkPre pushes rac$pre2 on rac$stack0 and
     * whichever post check runs pops it again.
     */
    public boolean hasMoreElements() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$hasMoreElements();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 127, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationEnumerator("hasMoreElements@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 127, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hasMoreElements$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            int ok = 1;
            try {
                // The body only asks the two inner enumerators, so it does not move the position.
                result = internal$hasMoreElements();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hasMoreElements$JMLObjectToObjectRelationEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                ok = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                ok = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hasMoreElements$JMLObjectToObjectRelationEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError inner) {
                    ok = 0;
                    throw inner;
                }
            } finally {
                if (ok != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 127, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationEnumerator("hasMoreElements@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 127, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 127, character 13>",
                                "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationEnumerator("hasMoreElements@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 127, character 13>",
                                false, "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$hasMoreElements();
    }

    /**
     * Positions the enumerator on rel's first entry: takes the first key and image set from
     * rel.imagePairs() and starts imageEnum on that set. When rel has no entries, key is null and
     * imageEnum enumerates a new empty set, so hasMoreElements is false from the start. The ghost
     * values elementType and returnsNull are set first through the Enumeration surrogate.
     */
    private void internal$$init$(JMLObjectToObjectRelation relation) {
        Class elementType;
        try {
            // elementType is JMLObjectObjectPair, the type of every element nextElement returns;
            // the invariant checks this ghost value.
            elementType = Class.forName("org.pridabex.models.JMLObjectObjectPair");
        } catch (JMLNonExecutableException e) {
            elementType = null;
        } catch (Exception e) {
            elementType = null;
        }
        try {
            // The ghost assignment goes through the surrogate reflectively; any failure, including
            // the angelic exception rac$invoke throws when the setter cannot be found, is ignored.
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                    new Class[]{rac$forName("java.lang.Class")}, new Object[]{elementType});
        } catch (Exception e) {}
        boolean returnsNull;
        try {
            // returnsNull is false because nextElement never hands out null; the invariant
            // requires this ghost value to stay false.
            returnsNull = false;
        } catch (JMLNonExecutableException e) {
            returnsNull = false;
        } catch (Exception e) {
            returnsNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                    new Class[]{boolean.class}, new Object[]{new Boolean(returnsNull)});
        } catch (Exception e) {}
        // imagePairEnum is assigned before the first entry is taken, so the entry consumed below
        // no longer appears in it.
        imagePairEnum = relation.imagePairs();
        // Example: if rel maps a to {1,2} and b to {3} and a comes first, this leaves key a,
        // imageEnum over {1,2} and b still waiting in imagePairEnum.
        if (imagePairEnum.hasMoreElements()) {
            JMLObjectValuePair pair = imagePairEnum.nextImagePair();
            key = pair.key;
            // Assumption checks run only when level 5 is active and
            // JMLChecker.reportAssumptionViolation() agrees; a failing one throws JMLAssumeError
            // rather than a precondition or postcondition error.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                int ok;
                try {
                    try {
                        // The invariant demands a non-null key while elements remain, so the first
                        // entry's key is assumed non-null.
                        ok = key == null ? 0 : 1;
                    } catch (JMLNonExecutableException e) {
                        ok = 1;
                    } catch (Exception e) {
                        ok = 0;
                    }
                    if (ok == 0) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'key' is ").append(JMLChecker.toString(key))
                                .toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                                .toString());
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer()
                                .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 93, character 30 when")
                                .append(values).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    ok = 1;
                } catch (Exception e) {
                    ok = 0;
                }
                if (ok == 0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                            "JMLObjectToObjectRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                int ok;
                try {
                    try {
                        // The entry's image set is assumed non-null before it is cast and
                        // enumerated.
                        ok = pair.value == null ? 0 : 1;
                    } catch (JMLNonExecutableException e) {
                        ok = 1;
                    } catch (Exception e) {
                        ok = 0;
                    }
                    if (ok == 0) {
                        locations.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 94, character 31");
                    }
                } catch (JMLNonExecutableException e) {
                    ok = 1;
                } catch (Exception e) {
                    ok = 0;
                }
                if (ok == 0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                            "JMLObjectToObjectRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                boolean isSet;
                try {
                    try {
                        // The cast below needs a JMLObjectSet; any other value would throw
                        // ClassCastException there.
                        isSet = pair.value instanceof JMLObjectSet;
                    } catch (JMLNonExecutableException e) {
                        isSet = true;
                    } catch (Exception e) {
                        isSet = false;
                    }
                    if (!isSet) {
                        locations.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 95, character 31");
                    }
                } catch (JMLNonExecutableException e) {
                    isSet = true;
                } catch (Exception e) {
                    isSet = false;
                }
                if (!isSet) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                            "JMLObjectToObjectRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
            // nextElement takes the first image straight after switching to a new entry, so each
            // image set is assumed to be non-empty, as the check below states.
            imageEnum = ((JMLObjectSet) pair.value).elements();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                boolean more;
                try {
                    try {
                        more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException e) {
                        more = true;
                    } catch (Exception e) {
                        more = false;
                    }
                    if (!more) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'imageEnum' is ")
                                .append(JMLChecker.toString(imageEnum)).toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                                .toString());
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer()
                                .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 97, character 46 when")
                                .append(values).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    more = true;
                } catch (Exception e) {
                    more = false;
                }
                if (!more) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                            "JMLObjectToObjectRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
        } else {
            // An empty relation leaves no key, which the invariant allows because no elements
            // remain.
            key = null;
            // A fresh empty set gives a non-null enumerator with nothing in it, keeping
            // hasMoreElements false and the non_null invariant satisfied.
            imageEnum = new JMLObjectSet().elements();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                boolean noMore;
                try {
                    boolean more;
                    try {
                        more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException e) {
                        more = false;
                    } catch (Exception e) {
                        more = true;
                    }
                    noMore = !more;
                    if (!noMore) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'imageEnum' is ")
                                .append(JMLChecker.toString(imageEnum)).toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                                .toString());
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer()
                                .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 101, character 47 when")
                                .append(values).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    noMore = true;
                } catch (Exception e) {
                    noMore = false;
                }
                if (!noMore) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                            "JMLObjectToObjectRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
        }
    }

    /**
     * Copies another enumerator's position: both enumerators are cloned so this instance advances
     * on its own, and the key is taken as given. The leading assumption repeats the constructor
     * precondition that a key is present while either enumerator has elements.
     */
    private void internal$$init$(JMLObjectToObjectRelationImageEnumerator pairEnumerator,
            JMLObjectSetEnumerator setEnumerator, Object key) {
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet<>();
            int ok;
            try {
                int keyNonNull = 0;
                boolean pairMore;
                try {
                    // Same implication as the precondition: moreElements of either enumerator
                    // requires a non-null key, with non-executable reads taken as false.
                    pairMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", pairEnumerator,
                            "model$moreElements$Enumeration", null, null);
                } catch (JMLNonExecutableException e) {
                    pairMore = false;
                } catch (Exception e) {
                    pairMore = true;
                }
                boolean setMore = true;
                if (!pairMore) {
                    try {
                        setMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", setEnumerator,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException e) {
                        setMore = false;
                    } catch (Exception e) {
                        setMore = true;
                    }
                }
                int more = !pairMore && !setMore ? 0 : 1;
                if (more != 0) {
                    try {
                        keyNonNull = key == null ? 0 : 1;
                    } catch (JMLNonExecutableException e) {
                        keyNonNull = 1;
                    } catch (Exception e) {
                        keyNonNull = 0;
                    }
                }
                ok = more != 0 ? keyNonNull : 1;
                if (ok == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'k' is ").append(JMLChecker.toString(key)).toString())
                            .concat(new StringBuffer().append("\n\t'iEnum' is ")
                            .append(JMLChecker.toString(setEnumerator)).toString())
                            .concat(new StringBuffer().append("\n\t'ipEnum' is ")
                            .append(JMLChecker.toString(pairEnumerator)).toString());
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 112, character 20 when")
                            .append(values).toString());
                }
            } catch (JMLNonExecutableException e) {
                ok = 1;
            } catch (Exception e) {
                ok = 0;
            }
            if (ok == 0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                        "JMLObjectToObjectRelationEnumerator", locations);
            }
            JMLChecker.exit();
        }
        Class elementType;
        try {
            elementType = Class.forName("org.pridabex.models.JMLObjectObjectPair");
        } catch (JMLNonExecutableException e) {
            elementType = null;
        } catch (Exception e) {
            elementType = null;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                    new Class[]{rac$forName("java.lang.Class")}, new Object[]{elementType});
        } catch (Exception e) {}
        boolean returnsNull;
        try {
            returnsNull = false;
        } catch (JMLNonExecutableException e) {
            returnsNull = false;
        } catch (Exception e) {
            returnsNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                    new Class[]{boolean.class}, new Object[]{new Boolean(returnsNull)});
        } catch (Exception e) {}
        // Cloning gives this instance its own positions; abstractValue depends on that, since it
        // drains a clone and must not move the original.
        imagePairEnum = (JMLObjectToObjectRelationImageEnumerator) pairEnumerator.clone();
        // The image enumerator is cloned for the same reason, so a copy's images are consumed
        // independently.
        imageEnum = (JMLObjectSetEnumerator) setEnumerator.clone();
        // The parameter named key hides the field, so the field must be written through this.
        this.key = key;
        // After assignment, the invariant's key clause is checked as an assumption on this
        // instance.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet<>();
            int ok;
            try {
                int keyNonNull = 0;
                boolean more;
                try {
                    more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                            "model$moreElements$Enumeration", null, null);
                } catch (JMLNonExecutableException e) {
                    more = false;
                } catch (Exception e) {
                    more = true;
                }
                if (more) {
                    try {
                        keyNonNull = this.key == null ? 0 : 1;
                    } catch (JMLNonExecutableException e) {
                        keyNonNull = 1;
                    } catch (Exception e) {
                        keyNonNull = 0;
                    }
                }
                ok = more ? keyNonNull : 1;
                if (ok == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String values = ""
                            .concat(new StringBuffer().append("\n\t'key' is ").append(JMLChecker.toString(this.key))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 120, character 36 when")
                            .append(values).toString());
                }
            } catch (JMLNonExecutableException e) {
                ok = 1;
            } catch (Exception e) {
                ok = 0;
            }
            if (ok == 0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator",
                        "JMLObjectToObjectRelationEnumerator", locations);
            }
            JMLChecker.exit();
        }
    }

    /**
     * Builds the set of remaining pairs by draining a clone, leaving this enumerator's position
     * untouched. Example: with key a, {2} left in imageEnum and an entry mapping b to {3} pending,
     * the result is {(a,2),(b,3)}. Each step goes through the checked hasMoreElements and nextPair
     * of the copy.
     */
    private JMLValueSet internal$abstractValue() {
        JMLValueSet result = new JMLValueSet();
        // clone() goes through the checked wrapper and returns a copy with its own inner
        // enumerators.
        JMLObjectToObjectRelationEnumerator copy = (JMLObjectToObjectRelationEnumerator) clone();
        while (copy.hasMoreElements()) {
            // The loop condition already tested hasMoreElements; the assumption restates it
            // through the model value before nextPair is called.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                boolean more;
                try {
                    try {
                        more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", copy,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException e) {
                        more = true;
                    } catch (Exception e) {
                        more = false;
                    }
                    if (!more) {
                        locations.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 244, character 42");
                    }
                } catch (JMLNonExecutableException e) {
                    more = true;
                } catch (Exception e) {
                    more = false;
                }
                if (!more) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "abstractValue", locations);
                }
                JMLChecker.exit();
            }
            // The set returned by insert is kept for the next round, so insert is used as a value
            // operation.
            result = result.insert(copy.nextPair());
        }
        return result;
    }

    /**
     * Creates the copy through the protected constructor, which clones both inner enumerators and
     * keeps the current key.
     */
    private Object internal$clone() {
        return new JMLObjectToObjectRelationEnumerator(imagePairEnum, imageEnum, key);
    }

    /**
     * Two enumerators are equal when their remaining pairs form equal sets, however far each has
     * advanced and in whatever order they would hand out the pairs.
     */
    private boolean internal$equals(Object o) {
        // The instanceof test already rejects null.
        if (o != null && o instanceof JMLObjectToObjectRelationEnumerator) {
            JMLObjectToObjectRelationEnumerator other = (JMLObjectToObjectRelationEnumerator) o;
            // Both sides drain a clone, so comparing leaves both enumerators where they were.
            return abstractValue().equals(other.abstractValue());
        }
        return false;
    }

    /**
     * True while either the pending entries or the current image set has elements; with non-empty
     * image sets assumed, a pending entry always yields at least one pair.
     */
    private boolean internal$hasMoreElements() {
        return imagePairEnum.hasMoreElements() || imageEnum.hasMoreElements();
    }

    /**
     * Hashes the same remaining-pair set that equals compares, so equal enumerators get equal hash
     * codes as long as JMLValueSet keeps that rule for itself.
     */
    private int internal$hashCode() {
        return abstractValue().hashCode();
    }

    /**
     * Returns the next pair, draining the current key's images before moving on. When imageEnum is
     * exhausted it takes the next entry from imagePairEnum, makes its key current and returns its
     * first image. Example: with key a, images {1,2} and b mapped to {3} pending, successive calls
     * return the two a pairs in the set enumerator's order, then (b,3), then throw
     * JMLNoSuchElementException.
     */
    private Object internal$nextElement() throws JMLNoSuchElementException {
        // The current image set is tried first, so all pairs for one key come out together.
        if (imageEnum.hasMoreElements()) {
            Object image = imageEnum.nextElement();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                int ok;
                try {
                    int nonNull;
                    try {
                        nonNull = image == null ? 0 : 1;
                    } catch (JMLNonExecutableException e) {
                        nonNull = 1;
                    } catch (Exception e) {
                        nonNull = 0;
                    }
                    boolean typed = false;
                    if (nonNull != 0) {
                        try {
                            // Every non-null reference is an Object, so this assumption reduces to
                            // image being non-null.
                            typed = image instanceof Object;
                        } catch (JMLNonExecutableException e) {
                            typed = true;
                        } catch (Exception e) {
                            typed = false;
                        }
                    }
                    ok = nonNull != 0 && typed ? 1 : 0;
                    if (ok == 0) {
                        locations.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 157, character 28");
                    }
                } catch (JMLNonExecutableException e) {
                    ok = 1;
                } catch (Exception e) {
                    ok = 0;
                }
                if (ok == 0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            // The pair uses the current key, which the loop of calls keeps fixed until imageEnum
            // runs out.
            return new JMLObjectObjectPair(key, image);
        }
        // Only when the current images are exhausted does the enumerator advance to the next
        // entry.
        if (imagePairEnum.hasMoreElements()) {
            Object next = imagePairEnum.nextElement();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                int ok;
                try {
                    int nonNull;
                    try {
                        nonNull = next == null ? 0 : 1;
                    } catch (JMLNonExecutableException e) {
                        nonNull = 1;
                    } catch (Exception e) {
                        nonNull = 0;
                    }
                    boolean typed = false;
                    if (nonNull != 0) {
                        try {
                            // The entry is assumed to be a JMLObjectValuePair before the cast
                            // below.
                            typed = next instanceof JMLObjectValuePair;
                        } catch (JMLNonExecutableException e) {
                            typed = true;
                        } catch (Exception e) {
                            typed = false;
                        }
                    }
                    ok = nonNull != 0 && typed ? 1 : 0;
                    if (ok == 0) {
                        locations.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 161, character 28");
                    }
                } catch (JMLNonExecutableException e) {
                    ok = 1;
                } catch (Exception e) {
                    ok = 0;
                }
                if (ok == 0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            JMLObjectValuePair pair = (JMLObjectValuePair) next;
            // key must change before the first image of the new entry is paired, so the returned
            // pair carries the new key.
            key = pair.key;
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                int ok;
                try {
                    try {
                        ok = pair.value == null ? 0 : 1;
                    } catch (JMLNonExecutableException e) {
                        ok = 1;
                    } catch (Exception e) {
                        ok = 0;
                    }
                    if (ok == 0) {
                        locations.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 164, character 39");
                    }
                } catch (JMLNonExecutableException e) {
                    ok = 1;
                } catch (Exception e) {
                    ok = 0;
                }
                if (ok == 0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                boolean isSet;
                try {
                    try {
                        isSet = pair.value instanceof JMLObjectSet;
                    } catch (JMLNonExecutableException e) {
                        isSet = true;
                    } catch (Exception e) {
                        isSet = false;
                    }
                    if (!isSet) {
                        locations.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 165, character 39");
                    }
                } catch (JMLNonExecutableException e) {
                    isSet = true;
                } catch (Exception e) {
                    isSet = false;
                }
                if (!isSet) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            // The previous image enumerator is replaced, not merged, so any images it still held
            // would be lost; it is exhausted at this point.
            imageEnum = ((JMLObjectSet) pair.value).elements();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                boolean more;
                try {
                    try {
                        more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum,
                                "model$moreElements$Enumeration", null, null);
                    } catch (JMLNonExecutableException e) {
                        more = true;
                    } catch (Exception e) {
                        more = false;
                    }
                    if (!more) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String values = ""
                                .concat(new StringBuffer().append("\n\t'imageEnum' is ")
                                .append(JMLChecker.toString(imageEnum)).toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                                .toString());
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer()
                                .append("File \"JMLObjectToObjectRelationEnumerator.java\", line 167, character 46 when")
                                .append(values).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    more = true;
                } catch (Exception e) {
                    more = false;
                }
                if (!more) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            // The new set is assumed non-empty, so this first call yields an image.
            Object image = imageEnum.nextElement();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set locations = new HashSet<>();
                int ok;
                try {
                    int nonNull;
                    try {
                        nonNull = image == null ? 0 : 1;
                    } catch (JMLNonExecutableException e) {
                        nonNull = 1;
                    } catch (Exception e) {
                        nonNull = 0;
                    }
                    boolean typed = false;
                    if (nonNull != 0) {
                        try {
                            typed = image instanceof Object;
                        } catch (JMLNonExecutableException e) {
                            typed = true;
                        } catch (Exception e) {
                            typed = false;
                        }
                    }
                    ok = nonNull != 0 && typed ? 1 : 0;
                    if (ok == 0) {
                        locations.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 169, character 28");
                    }
                } catch (JMLNonExecutableException e) {
                    ok = 1;
                } catch (Exception e) {
                    ok = 0;
                }
                if (ok == 0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            return new JMLObjectObjectPair(key, image);
        }
        // Both sources are empty, so there is no element to return.
        throw new JMLNoSuchElementException();
    }

    /**
     * Delegates to the checked nextElement, so nextElement's full checks run inside nextPair's,
     * and the element is then narrowed to JMLObjectObjectPair after assumptions that it is a
     * non-null pair.
     */
    private JMLObjectObjectPair internal$nextPair() throws JMLNoSuchElementException {
        // Calling the public method rather than internal$nextElement means nextElement's pre-state
        // goes on rac$stack1 while nextPair's stays on rac$stack2.
        Object element = nextElement();
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet<>();
            int ok;
            try {
                int nonNull;
                try {
                    nonNull = element == null ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    nonNull = 1;
                } catch (Exception e) {
                    nonNull = 0;
                }
                boolean typed = false;
                if (nonNull != 0) {
                    try {
                        typed = element instanceof JMLObjectObjectPair;
                    } catch (JMLNonExecutableException e) {
                        typed = true;
                    } catch (Exception e) {
                        typed = false;
                    }
                }
                ok = nonNull != 0 && typed ? 1 : 0;
                if (ok == 0) {
                    locations.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 201, character 24");
                }
            } catch (JMLNonExecutableException e) {
                ok = 1;
            } catch (Exception e) {
                ok = 0;
            }
            if (ok == 0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "nextPair", locations);
            }
            JMLChecker.exit();
        }
        // The cast is safe whenever the preceding assumption held; internal$nextElement only
        // builds JMLObjectObjectPair values.
        JMLObjectObjectPair pair = (JMLObjectObjectPair) element;
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet<>();
            int ok;
            try {
                try {
                    ok = pair == null ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    ok = 1;
                } catch (Exception e) {
                    ok = 0;
                }
                if (ok == 0) {
                    locations.add("File \"JMLObjectToObjectRelationEnumerator.java\", line 203, character 28");
                }
            } catch (JMLNonExecutableException e) {
                ok = 1;
            } catch (Exception e) {
                ok = 0;
            }
            if (ok == 0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "nextPair", locations);
            }
            JMLChecker.exit();
        }
        // The same object nextElement returned, now typed as a pair.
        return pair;
    }

    /**
     * Returns the moreElements model value held by the JMLEnumeration surrogate attached to this
     * instance; a failed lookup surfaces as the angelic exception from rac$invoke.
     */
    public boolean model$moreElements$Enumeration() {
        return (Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                "model$moreElements$Enumeration", null, null);
    }

    /**
     * The pairs still to be returned; every use in the checks recomputes the value through the
     * checked abstractValue, which walks a clone of this enumerator.
     */
    public JMLValueSet model$uniteratedPairs$JMLObjectToObjectRelationEnumerator() {
        return specPublic$abstractValue();
    }

    /**
     * Pairs come from internal$nextElement; the pre-state saved by checkPre$nextElement is popped
     * by whichever of checkPost or checkXPost runs.
     */
    public Object nextElement() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextElement();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 141, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationEnumerator("nextElement@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 141, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextElement$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            int ok = 1;
            try {
                // A JMLNoSuchElementException from the body takes the Throwable branch and is
                // judged against the empty and non-empty cases.
                result = internal$nextElement();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextElement$JMLObjectToObjectRelationEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                ok = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                ok = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextElement$JMLObjectToObjectRelationEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError inner) {
                    ok = 0;
                    throw inner;
                }
            } finally {
                if (ok != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 141, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationEnumerator("nextElement@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 141, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 141, character 13>",
                                "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationEnumerator("nextElement@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 141, character 13>",
                                false, "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$nextElement();
    }

    /**
     * Pairs come from internal$nextPair. Because that body calls the checked nextElement,
     * nextPair's pre-state sits on rac$stack2 and nextElement's on rac$stack1, so the two never
     * pop each other's frames.
     */
    public JMLObjectObjectPair nextPair() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLObjectObjectPair result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextPair();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextPair@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 181, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationEnumerator("nextPair@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 181, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextPair$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            int ok = 1;
            try {
                // The body runs nextElement's checks nested inside this call's.
                result = internal$nextPair();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextPair$JMLObjectToObjectRelationEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                ok = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                ok = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextPair$JMLObjectToObjectRelationEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError inner) {
                    ok = 0;
                    throw inner;
                }
            } finally {
                if (ok != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextPair@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 181, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationEnumerator("nextPair@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 181, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextPair@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 181, character 15>",
                                "nextPair", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationEnumerator("nextPair@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 181, character 15>",
                                false, "nextPair", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$nextPair();
    }

    // Calls an assertion method on the given surrogate class; non-Boolean results count as satisfied
    private static boolean rac$check(String className, JMLCheckable target, String methodName, Class[] argTypes,
            Object[] args) {
        // Resolves the surrogate class, fetches or creates the surrogate attached to target, and
        // invokes the named method on it.
        try {
            Class checkedClass = rac$forName(className);
            Object receiver = rac$receiver(className, target);
            Object outcome = JMLSurrogate.getMethod(checkedClass, methodName, argTypes).invoke(receiver, args);
            // A Boolean result is returned as it is; void or other results count as true.
            return outcome instanceof Boolean ? ((Boolean) outcome).booleanValue() : true;
        } catch (InvocationTargetException e) {
            // Failures inside the invoked method arrive wrapped in InvocationTargetException;
            // unchecked ones are rethrown as they are, which is how a surrogate's assertion error
            // reaches the caller's catch.
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            if (targetException instanceof Error) {
                throw (Error) targetException;
            }
            // A checked exception from the invoked method loses its type and keeps only its
            // message.
            throw new RuntimeException(targetException.getMessage());
        } catch (Throwable e) {
            // Any other failure, such as a missing surrogate class reported by rac$forName or a
            // missing method, returns false.
            return false;
        }
    }

    /**
     * The wrappers and assumption checks call this rather than reading the field, so an override
     * decides when checking starts.
     */
    protected boolean rac$constructed() {
        return rac$constructed;
    }

    // Looks up a class through the checker's cache, remembering classes that could not be found
    private static Class rac$forName(String className) {
        Object cached = JMLChecker.classes.get(className);
        // A NO_CLASS entry records an earlier failed lookup, so the class is not searched for
        // again and the same RuntimeException is thrown.
        if (cached == JMLChecker.NO_CLASS) {
            throw new RuntimeException(className);
        }
        if (cached != null) {
            return (Class) cached;
        }
        // First lookup of this name: the result, found or not, is stored so later calls do not
        // repeat the search.
        try {
            Class found = Class.forName(className);
            JMLChecker.classes.put(className, found);
            return found;
        } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }

    /**
     * Returns null when no surrogate of that class name is attached yet; rac$receiver then creates
     * one.
     */
    public Object rac$getSurrogate(String name) {
        // Created on first use, so instances that are never checked carry no map.
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        return rac$surrogates.get(name);
    }

    // Invokes a method (or, with a null method name, a constructor); lookup failures become angelic
    private static Object rac$invoke(String className, Object target, String methodName, Class[] argTypes,
            Object[] args) {
        // A RuntimeException or Error from the invoked code propagates unchanged. Other exceptions
        // from the invoked code become a RuntimeException carrying the message. A failure
        // to find or access the member is thrown as ANGELIC_EXCEPTION, which callers catch as
        // JMLNonExecutableException and therefore treat as a satisfied clause.
        try {
            Class invokedClass = rac$forName(className);
            Object receiver = rac$receiver(className, target);
            if (methodName == null) {
                // With a null method name the constructor of invokedClass matching argTypes is
                // called, and receiver is not used.
                return invokedClass.getConstructor(argTypes).newInstance(args);
            }
            // For a surrogate class the method runs on the surrogate attached to target; otherwise
            // on target itself.
            return JMLSurrogate.getMethod(invokedClass, methodName, argTypes).invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            if (targetException instanceof Error) {
                throw (Error) targetException;
            }
            throw new RuntimeException(targetException.getMessage());
        } catch (Throwable e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    // For surrogate classes, returns (creating on first use) the surrogate attached to the object
    public static Object rac$receiver(String className, Object target) {
        if (target != null && className.endsWith("$JmlSurrogate")) {
            // The cast sits outside the try, so a target that is not JMLCheckable throws
            // ClassCastException straight to the caller.
            JMLCheckable checkable = (JMLCheckable) target;
            try {
                // Each surrogate class gets one instance per target, created on first use and
                // reused afterwards along with any state it holds.
                Object surrogate = checkable.rac$getSurrogate(className);
                if (surrogate == null) {
                    Class[] argTypes = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                    // Surrogates are built through their constructor taking a JMLCheckable, then
                    // stored on the target before being returned.
                    surrogate = rac$forName(className).getConstructor(argTypes).newInstance(checkable);
                    checkable.rac$setSurrogate(className, (JMLSurrogate) surrogate);
                }
                return surrogate;
            } catch (Exception e) {
                // A failure to create the surrogate prints a message to standard error and ends
                // the JVM with status 1; the return after it only satisfies the compiler.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        // For classes that are not surrogates the target is used as is; a null target means the
        // invoked method is static.
        return target;
    }

    /**
     * Attaches surrogate under name, replacing any surrogate stored under that name before.
     */
    public void rac$setSurrogate(String name, JMLSurrogate surrogate) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        rac$surrogates.put(name, surrogate);
    }

    /**
     * Pops the frame saveTo$rac$stack0 pushed; Stack.pop on an empty stack throws
     * EmptyStackException, so every pop needs an earlier push.
     */
    private void restoreFrom$rac$stack0() {
        rac$pre2 = (Boolean) ((Object[]) rac$stack0.pop())[0];
    }

    /**
     * The slots must match saveTo$rac$stack1: two old values first, then the two case flags.
     */
    private void restoreFrom$rac$stack1() {
        Object[] saved = (Object[]) rac$stack1.pop();
        rac$old0 = (JMLRacValue) saved[0];
        rac$old1 = (JMLRacValue) saved[1];
        rac$pre3 = (Boolean) saved[2];
        rac$pre4 = (Boolean) saved[3];
    }

    /**
     * Seven slots in the order of saveTo$rac$stack2: four old values, then three case flags.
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
     * The flag is boxed so it fits the Object[] frame that restoreFrom$rac$stack0 unboxes.
     */
    private void saveTo$rac$stack0() {
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre2);
        rac$stack0.push(saved);
    }

    /**
     * Saves both pre-state copies of the remaining pairs and both case flags of nextElement as one
     * frame.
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
     * Saves all four nextPair old values and its three case flags as one frame.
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
     * Public route to the protected abstractValue, used by model$uniteratedPairs and thus by every
     * check that reads the remaining pairs.
     */
    public JMLValueSet specPublic$abstractValue() {
        return abstractValue();
    }

    /**
     * Resets the per-instance checking state and marks it ready; the stacks must exist before any
     * checkPre pushes a frame, which is why each constructor calls this first.
     */
    private void Block$() {
        rac$stack0 = new Stack<>();
        rac$stack1 = new Stack<>();
        rac$old0 = null;
        rac$old1 = null;
        rac$stack2 = new Stack<>();
        rac$old2 = null;
        rac$old3 = null;
        rac$old4 = null;
        rac$old5 = null;
        // Setting rac$initialzed last means the wrappers see a ready instance only once the stacks
        // and old values are in place.
        rac$initialzed = true;
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so any throwable, checked or
        // not, is thrown as it is; the RuntimeException return type only lets callers write throw
        // rethrow$(e), and the method never returns.
        throw (T) thrown;
    }
}
