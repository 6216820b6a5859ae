/*
 * Adapts a JMLEnumeration to the JMLIterator interface and wraps its public operations in runtime
 * specification checks. The six public operations clone, equals, hashCode, hasNext, next and
 * remove are wrappers, as is the constructor. Depending on which JMLChecker levels are active,
 * each wrapper checks invariants and its precondition, runs the plain internal$ body, and then
 * checks the normal or exceptional postcondition, invariants and history constraints, in that
 * order. Precondition outcomes are kept in the rac$pre fields and read back by the matching
 * postcondition checks, and per-method stacks keep them intact across nested checked calls on the
 * same instance. Inherited specifications are checked reflectively through surrogate objects,
 * which rac$receiver creates lazily per instance and caches in rac$surrogates.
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
 * Implements JMLCheckable so that rac$receiver can fetch and store this object's surrogates
 * through rac$getSurrogate and rac$setSurrogate.
 */
public class JMLEnumerationToIterator implements JMLIterator, JMLCheckable {

    /**
     * The adapted enumeration, to which every iterator operation delegates. The instance invariant
     * requires it to be non-null. The constructor stores a clone of its argument, so this iterator
     * advances the clone and not the object passed in.
     */
    protected JMLEnumeration theEnumeration;

    // Precondition results, saved on the stacks while checks are nested
    private transient boolean rac$pre0;
    /**
     * Stack pairings: rac$stack0 saves rac$pre1 (hasNext), rac$stack1 saves rac$pre2 and rac$pre3
     * together (the two cases of next), rac$stack2 saves rac$pre4 (remove) and rac$stack3 saves
     * rac$pre5 (equals). rac$pre0 belongs to the constructor and has no stack.
     */
    private transient Stack rac$stack0;
    private transient boolean rac$pre1;
    private transient Stack rac$stack1;
    private transient boolean rac$pre2;
    /**
     * rac$pre2 is true when next was entered with elements remaining, and rac$pre3 when it was
     * entered with none. checkXPost$next reads the first and checkPost$next reads the second.
     */
    private transient boolean rac$pre3;
    private transient Stack rac$stack2;
    private transient boolean rac$pre4;
    private transient Stack rac$stack3;
    private transient boolean rac$pre5;
    /**
     * Maps a surrogate class name to this instance's surrogate and is filled on first use by
     * rac$receiver. It stays null until rac$getSurrogate or rac$setSurrogate first runs.
     */
    public transient Map rac$surrogates;
    /**
     * Set to true by the constructor right after Block$. The wrappers run checks only while
     * rac$constructed() returns true, so calls made before that point take the unchecked path.
     */
    private transient boolean rac$constructed;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Set by Block$. While it is still false, every wrapper takes its unchecked path, so calls
     * reached before Block$ finishes are never checked.
     */
    private transient boolean rac$initialzed;

    static {
        try {
            // Registers this class in the shared JMLChecker.classes cache, so rac$forName finds it
            // without loading. The class-initialization invariant check that follows is the empty
            // checkInv$static. Any failure, checked or not, is rethrown unchanged through
            // rethrow$.
            JMLChecker.classes.put("org.pridabex.models.JMLEnumerationToIterator",
                    Class.forName("org.pridabex.models.JMLEnumerationToIterator"));
            checkInv$static("<clinit>");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Checking wrapper; the behaviour itself is in internal$clone()
    public Object clone() {
        // Checks run only when the class and this instance are fully initialized and rac$constructed is
        // set; otherwise the plain behaviour at the end runs.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object result = null;
            // Level 1 gates all checking: with it off, the body runs directly and none of the
            // checks below run, whatever the other levels are.
            if (!JMLChecker.isActive(1)) {
                return internal$clone();
            }
            // Level 4 covers history constraints. Old values are evaluated here, before the body,
            // and the checkHC calls in the finally block run after it.
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEnumerationToIterator();
                JMLChecker.exit();
            }
            // Level 3 gates invariants, checked both before the body (the @pre state labels) and
            // after it (the @post labels). The static invariant method is empty.
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLEnumerationToIterator.java\", line 108, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEnumerationToIterator("clone@pre<File \"JMLEnumerationToIterator.java\", line 108, character 11>");
                JMLChecker.exit();
            }
            // The precondition runs outside the try. A failure of this method's own precondition
            // therefore reaches the caller as a plain JMLEntryPreconditionError, while one raised
            // by a nested call inside the body is turned into JMLInternalPreconditionError below.
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$clone$JMLEnumerationToIterator();
                JMLChecker.exit();
            }
            // ok is cleared only when an assertion error leaves. An ordinary exception that
            // checkXPost accepts and rethrows keeps ok at 1, so the post-state invariants and
            // constraints in finally still run for it.
            int ok = 1;
            try {
                result = internal$clone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLEnumerationToIterator(result);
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
                        checkXPost$clone$JMLEnumerationToIterator(e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError e1) {
                    ok = 0;
                    throw e1;
                }
            } finally {
                // Post-state checks are skipped once a specification error is already propagating,
                // so that error is the one the caller sees.
                if (ok != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLEnumerationToIterator.java\", line 108, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEnumerationToIterator("clone@post<File \"JMLEnumerationToIterator.java\", line 108, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // new Class[0] names clone's empty parameter list, which identifies the
                        // method for the constraint check.
                        checkHC$static("clone@post<File \"JMLEnumerationToIterator.java\", line 108, character 11>",
                                "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEnumerationToIterator("clone@post<File \"JMLEnumerationToIterator.java\", line 108, character 11>",
                                false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Unchecked path, taken before initialization finishes or when rac$constructed is false.
        return internal$clone();
    }

    public boolean equals(Object oth) {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            // Same wrapper scheme as clone, with oth passed through to the precondition,
            // postcondition and exceptional postcondition checks.
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$equals(oth);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEnumerationToIterator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLEnumerationToIterator.java\", line 117, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEnumerationToIterator("equals@pre<File \"JMLEnumerationToIterator.java\", line 117, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Sets rac$pre5 and, when the checker level is above 1, pushes it onto rac$stack3
                // for checkPost$equals or checkXPost$equals to pop.
                checkPre$equals$JMLEnumerationToIterator(oth);
                JMLChecker.exit();
            }
            int ok = 1;
            try {
                result = internal$equals(oth);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // The result is passed so that checkPost can compare it with the value the
                    // specification computes from oth and the two enumerations.
                    checkPost$equals$JMLEnumerationToIterator(oth, result);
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
                        checkXPost$equals$JMLEnumerationToIterator(oth, e);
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
                        checkInv$static("equals@post<File \"JMLEnumerationToIterator.java\", line 117, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEnumerationToIterator("equals@post<File \"JMLEnumerationToIterator.java\", line 117, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("equals@post<File \"JMLEnumerationToIterator.java\", line 117, character 13>",
                                "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEnumerationToIterator("equals@post<File \"JMLEnumerationToIterator.java\", line 117, character 13>",
                                false, "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$equals(oth);
    }

    public int hashCode() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            // Same wrapper scheme as clone. hashCode has no own precondition or postcondition, so
            // its checks come only from the JMLType surrogate.
            int result = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$hashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEnumerationToIterator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLEnumerationToIterator.java\", line 133, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEnumerationToIterator("hashCode@pre<File \"JMLEnumerationToIterator.java\", line 133, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hashCode$JMLEnumerationToIterator();
                JMLChecker.exit();
            }
            int ok = 1;
            try {
                result = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLEnumerationToIterator(result);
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
                        checkXPost$hashCode$JMLEnumerationToIterator(e);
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
                        checkInv$static("hashCode@post<File \"JMLEnumerationToIterator.java\", line 133, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEnumerationToIterator("hashCode@post<File \"JMLEnumerationToIterator.java\", line 133, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLEnumerationToIterator.java\", line 133, character 11>",
                                "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEnumerationToIterator("hashCode@post<File \"JMLEnumerationToIterator.java\", line 133, character 11>",
                                false, "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$hashCode();
    }

    public JMLEnumerationToIterator(JMLEnumeration e) {
        Block$();
        rac$constructed = true;
        // Unlike the method wrappers, this runs the static invariant, then the precondition, then
        // the old values of static constraints. No instance invariant is checked on entry because
        // the object holds no state yet.
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLEnumerationToIterator.java\", line 47, character 15>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Records rac$pre0, which the constructor's checkPost and checkXPost read to
                    // decide whether their clauses apply.
                    checkPre$$init$$JMLEnumerationToIterator(e);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                int ok = 1;
                // normalExit separates an ordinary exception from a specification error. After an
                // ordinary exception, the instance invariant is not checked because the object did
                // not finish initializing, but the static checks still run.
                int normalExit = 1;
                try {
                    internal$$init$(e);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // null stands for the result, since a constructor returns none.
                        checkPost$$init$$JMLEnumerationToIterator(e, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e2) {
                    ok = 0;
                    throw new JMLInternalPreconditionError(e2);
                } catch (JMLAssertionError e1) {
                    ok = 0;
                    throw e1;
                } catch (Throwable e3) {
                    normalExit = 0;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLEnumerationToIterator(e, e3);
                            JMLChecker.exit();
                        } else {
                            throw rethrow$(e3);
                        }
                    } catch (JMLAssertionError e1) {
                        ok = 0;
                        throw e1;
                    }
                } finally {
                    if (ok != 0 && normalExit != 0 && (JMLChecker.isActive(3) && rac$constructed())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEnumerationToIterator("<init>@post<File \"JMLEnumerationToIterator.java\", line 47, character 15>");
                        JMLChecker.exit();
                    }
                    if (ok != 0) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLEnumerationToIterator.java\", line 47, character 15>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLEnumerationToIterator.java\", line 47, character 15>",
                                    "<init>", new Class[]{rac$forName("org.pridabex.models.JMLEnumeration")});
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // Level 1 is off: construct without any checks.
            internal$$init$(e);
            return;
        }
        internal$$init$(e);
    }

    /**
     * With omitName set, null is passed as the method name. All checking is delegated to the
     * JMLIterator surrogate, because this class declares no constraints of its own.
     */
    public void checkHC$instance$JMLEnumerationToIterator(String state, boolean omitName, String method, Class[] paramTypes) {
        try {
            String checkedMethod = omitName ? null : method;
            // Delegates to the JMLIterator surrogate with the state label, the possibly nulled
            // method name and its parameter types. A violation surfaces as whatever rac$check
            // rethrows.
            rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkHC$instanceS$JMLIterator",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{state, checkedMethod, paramTypes});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same delegation with the method name always passed. The instanceW variant below is identical
     * and also calls the surrogate's instanceS method.
     */
    public void checkHC$instanceS$JMLEnumerationToIterator(String state, String method, Class[] paramTypes) {
        try {
            rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkHC$instanceS$JMLIterator",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{state, method, paramTypes});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void checkHC$instanceW$JMLEnumerationToIterator(String state, String method, Class[] paramTypes) {
        try {
            rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkHC$instanceS$JMLIterator",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{state, method, paramTypes});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No static constraints, so the wrappers' checkHC$static calls have no effect.
     */
    public static void checkHC$static(String state, String method, Class[] paramTypes) {}

    public void checkInv$instance$JMLEnumerationToIterator(String state) {
        try {
            // The own invariant (theEnumeration non-null) is checked first. The inherited
            // JMLIterator invariant is evaluated only if that holds, and locations from both are
            // gathered into one JMLInvariantError labelled with state.
            Set invLocs = new HashSet<>();
            int unusedFlag = 1;
            int holds;
            try {
                try {
                    Object unusedValue = null;
                    // As in the other checks here, a JMLNonExecutableException while evaluating
                    // counts as holding and any other exception counts as failing.
                    holds = theEnumeration == null ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    holds = 1;
                } catch (Exception e) {
                    holds = 0;
                }
                if (holds == 0) {
                    invLocs.add("non_null for field 'theEnumeration'(File \"JMLEnumerationToIterator.java\", line 36, character 80)");
                }
            } catch (JMLNonExecutableException e) {
                holds = 1;
            } catch (Exception e) {
                holds = 0;
            }
            int unusedFlag2 = 1;
            if (holds != 0) {
                int inheritedHolds = 1;
                try {
                    // A failure comes back as a JMLAssertionError whose locations are merged. The
                    // enter call restores the nesting count that the failing check lowered with
                    // exit before throwing, as this class's own checks do.
                    rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkInv$instance$JMLIterator",
                            new Class[]{Class.forName("java.lang.String")}, new Object[]{state});
                } catch (JMLAssertionError ae) {
                    JMLChecker.enter();
                    inheritedHolds = 0;
                    invLocs.addAll(ae.locations());
                }
                holds = holds != 0 && inheritedHolds != 0 ? 1 : 0;
            }
            // Calling exit before throwing balances the enter made by the caller, whose matching
            // exit is skipped by the throw.
            if (holds == 0) {
                JMLChecker.exit();
                throw new JMLInvariantError("JMLEnumerationToIterator", state, invLocs);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void checkInv$static(String state) {}

    public void checkPost$$init$$JMLEnumerationToIterator(JMLEnumeration e, Object result) {
        Set locs = new HashSet<>();
        int inheritedOk = 1;
        int holds = 1;
        // Applies only when the precondition held on entry. The stored enumeration must equal e,
        // so the clone made by internal$$init$ has to compare equal to its source.
        if (rac$pre0) {
            try {
                int unusedFlag = 0;
                boolean equals;
                try {
                    Object unusedValue = null;
                    JMLEnumeration original = e;
                    Object unusedValue2 = null;
                    equals = spec$theEnumeration$JMLEnumerationToIterator().equals(original);
                } catch (JMLNonExecutableException ex) {
                    equals = true;
                } catch (Exception ex) {
                    equals = false;
                }
                if (!equals) {
                    // The checker level is set to 0 while JMLChecker.toString formats e and this
                    // for the report, and is restored afterwards.
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String trailer = ""
                            .concat("\n\t'e' is " + JMLChecker.toString(e))
                            .concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(savedLevel);
                    locs.add("File \"JMLEnumerationToIterator.java\", line 51, character 44 when" + trailer);
                }
                int notExecutable = 0;
                // The second clause is evaluated only if the first held. Throwing
                // ANGELIC_EXCEPTION sends it to the catch that marks it satisfied when that
                // exception is a JMLNonExecutableException; otherwise the clause is reported as
                // failing.
                if (equals) {
                    // this part of the specification cannot be executed
                    try {
                        Object unusedValue = null;
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    } catch (JMLNonExecutableException ex) {
                        notExecutable = 1;
                    } catch (Exception ex) {
                        notExecutable = 0;
                    }
                    if (notExecutable == 0) {
                        int savedLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String trailer = ""
                                .concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(savedLevel);
                        locs.add("File \"JMLEnumerationToIterator.java\", line 52, character 27 when" + trailer);
                    }
                }
                // Both clauses must hold. For example, an enumeration equal to e with the second
                // clause non-executable gives holds = 1.
                holds = equals && notExecutable != 0 ? 1 : 0;
            } catch (JMLNonExecutableException ex) {
                holds = 1;
            } catch (Exception ex) {
                holds = 0;
            }
        }
        if ((inheritedOk != 0 && holds != 0 ? 1 : 0) == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEnumerationToIterator", "JMLEnumerationToIterator", locs);
        }
    }

    public void checkPost$clone$JMLEnumerationToIterator(Object result) {
        Set locs = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int inheritedOk = 1;
            // There is no own postcondition; only the inherited JMLIterator one is checked.
            // Throwables other than assertion errors are ignored, and rac$check already maps
            // reflective failures to false, so only a reported violation fails this.
            try {
                rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkPost$clone$JMLIterator",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError ae) {
                JMLChecker.enter();
                inheritedOk = 0;
                locs.addAll(ae.locations());
            } catch (Throwable t) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEnumerationToIterator", "clone", locs);
        }
    }

    public void checkPost$equals$JMLEnumerationToIterator(Object oth, boolean result) {
        // Pops the rac$pre5 pushed by checkPre$equals, so a nested checked equals on this object
        // in between cannot leave its own value behind.
        restoreFrom$rac$stack3();
        Set locs = new HashSet<>();
        int ownOk = 1;
        int holds = 1;
        if (rac$pre5) {
            try {
                try {
                    int unusedFlag = 0;
                    int unusedFlag2 = 0;
                    boolean actual = result;
                    int unusedFlag3 = 0;
                    int unusedFlag4 = 0;
                    Object unusedValue = null;
                    // The expected result is true exactly when oth is a non-null
                    // JMLEnumerationToIterator whose enumeration equals this one's. For example, a
                    // null oth gives sameType 0, so a result of true fails and false holds.
                    int notNull = oth == null ? 0 : 1;
                    boolean isInstance = false;
                    if (notNull != 0) {
                        Object unusedValue2 = null;
                        isInstance = oth instanceof JMLEnumerationToIterator;
                    }
                    int sameType = notNull != 0 && isInstance ? 1 : 0;
                    boolean sameEnumeration = false;
                    if (sameType != 0) {
                        Object unusedValue2 = null;
                        Object unusedValue3 = null;
                        Object unusedValue4 = null;
                        JMLEnumeration otherEnumeration = ((JMLEnumerationToIterator) oth)
                                .spec$theEnumeration$JMLEnumerationToIterator();
                        Object unusedValue5 = null;
                        sameEnumeration = spec$theEnumeration$JMLEnumerationToIterator().equals(otherEnumeration);
                    }
                    holds = actual != (sameType != 0 && sameEnumeration) ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    holds = 1;
                } catch (Exception e) {
                    holds = 0;
                }
                if (holds == 0) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String trailer = ""
                            .concat("\n\t'oth' is " + JMLChecker.toString(oth))
                            .concat("\n\t'\\result' is " + JMLChecker.toString(result))
                            .concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(savedLevel);
                    locs.add("File \"JMLEnumerationToIterator.java\", line 119, character 34 when" + trailer);
                }
            } catch (JMLNonExecutableException e) {
                holds = 1;
            } catch (Exception e) {
                holds = 0;
            }
        }
        int ok = ownOk != 0 && holds != 0 ? 1 : 0;
        // The inherited JMLType postcondition runs only if the own one held. The boolean is boxed
        // to match the reflective argument array.
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType",
                        new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{oth, new Boolean(result)});
            } catch (JMLAssertionError ae) {
                JMLChecker.enter();
                inheritedOk = 0;
                locs.addAll(ae.locations());
            } catch (Throwable t) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEnumerationToIterator", "equals", locs);
        }
    }

    public void checkPost$hasNext$JMLEnumerationToIterator(boolean result) {
        // Pops rac$pre1 as checkPre$hasNext left it, since checks nested in between may have
        // overwritten the field.
        restoreFrom$rac$stack0();
        Set locs = new HashSet<>();
        int ownOk = 1;
        int holds = 1;
        if (rac$pre1) {
            try {
                int unusedFlag = 0;
                int first;
                try {
                    int unusedFlag2 = 0;
                    boolean actual = result;
                    int unusedFlag3 = 0;
                    Object unusedValue = null;
                    // The result must equal the enumeration's model value moreElements, which is
                    // read through the Enumeration surrogate rather than by calling
                    // hasMoreElements directly.
                    first = actual != ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate",
                            spec$theEnumeration$JMLEnumerationToIterator(), "model$moreElements$Enumeration", null,
                            null)).booleanValue() ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    first = 1;
                } catch (Exception e) {
                    first = 0;
                }
                if (first == 0) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String trailer = ""
                            .concat("\n\t'\\result' is " + JMLChecker.toString(result))
                            .concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(savedLevel);
                    locs.add("File \"JMLEnumerationToIterator.java\", line 68, character 31 when" + trailer);
                }
                int second = 0;
                // The same comparison is repeated for the second clause, evaluated only when the
                // first held. Both must hold, and each failing clause adds its own location.
                if (first != 0) {
                    try {
                        int unusedFlag2 = 0;
                        boolean actual = result;
                        int unusedFlag3 = 0;
                        Object unusedValue = null;
                        second = actual != ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate",
                                spec$theEnumeration$JMLEnumerationToIterator(), "model$moreElements$Enumeration", null,
                                null)).booleanValue() ? 0 : 1;
                    } catch (JMLNonExecutableException e) {
                        second = 1;
                    } catch (Exception e) {
                        second = 0;
                    }
                    if (second == 0) {
                        int savedLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String trailer = ""
                                .concat("\n\t'\\result' is " + JMLChecker.toString(result))
                                .concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(savedLevel);
                        locs.add("File \"JMLEnumerationToIterator.java\", line 69, character 43 when" + trailer);
                    }
                }
                holds = first != 0 && second != 0 ? 1 : 0;
            } catch (JMLNonExecutableException e) {
                holds = 1;
            } catch (Exception e) {
                holds = 0;
            }
        }
        int ok = ownOk != 0 && holds != 0 ? 1 : 0;
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkPost$hasNext$JMLIterator",
                        new Class[]{boolean.class}, new Object[]{new Boolean(result)});
            } catch (JMLAssertionError ae) {
                JMLChecker.enter();
                inheritedOk = 0;
                locs.addAll(ae.locations());
            } catch (Throwable t) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEnumerationToIterator", "hasNext", locs);
        }
    }

    public void checkPost$hashCode$JMLEnumerationToIterator(int result) {
        Set locs = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int inheritedOk = 1;
            // hashCode has no own postcondition; only the JMLType one is checked, with the int
            // boxed for the reflective call.
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
                        new Class[]{int.class}, new Object[]{new Integer(result)});
            } catch (JMLAssertionError ae) {
                JMLChecker.enter();
                inheritedOk = 0;
                locs.addAll(ae.locations());
            } catch (Throwable t) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEnumerationToIterator", "hashCode", locs);
        }
    }

    public void checkPost$next$JMLEnumerationToIterator(Object result) {
        // Restores rac$pre2 and rac$pre3 as checkPre$next recorded them, before its nested hasNext
        // checks could change them.
        restoreFrom$rac$stack1();
        Set locs = new HashSet<>();
        int ownOk = 1;
        int holds = 1;
        if (rac$pre3) {
            // without further elements next() must not return normally
            try {
                // Whenever checkPre$next recorded the no-more-elements case, a normal return fails
                // this check outright, and the inherited Iterator postcondition is then skipped.
                holds = 0;
                if (holds == 0) {
                    locs.add("File \"JMLEnumerationToIterator.java\", line 87, character 23");
                }
            } catch (JMLNonExecutableException e) {
                holds = 1;
            } catch (Exception e) {
                holds = 0;
            }
        }
        int ok = ownOk != 0 && holds != 0 ? 1 : 0;
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                rac$check("java.util.Iterator$JmlSurrogate", this, "checkPost$next$Iterator",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError ae) {
                JMLChecker.enter();
                inheritedOk = 0;
                locs.addAll(ae.locations());
            } catch (Throwable t) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEnumerationToIterator", "next", locs);
        }
    }

    public void checkPost$remove$JMLEnumerationToIterator(Object result) {
        // The pop keeps rac$stack2 balanced with the push in checkPre$remove. Only the inherited
        // Iterator postcondition is checked, with null as the result because remove is void.
        restoreFrom$rac$stack2();
        Set locs = new HashSet<>();
        int ok = 1;
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                rac$check("java.util.Iterator$JmlSurrogate", this, "checkPost$remove$Iterator",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError ae) {
                JMLChecker.enter();
                inheritedOk = 0;
                locs.addAll(ae.locations());
            } catch (Throwable t) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEnumerationToIterator", "remove", locs);
        }
    }

    public boolean checkPre$$init$$JMLEnumerationToIterator(JMLEnumeration e) {
        Set locs = new HashSet<>();
        int otherPre = 0;
        try {
            int unusedFlag = 0;
            boolean nonNull;
            try {
                Object unusedValue = null;
                nonNull = e != null;
            } catch (JMLNonExecutableException ex) {
                nonNull = true;
            } catch (Exception ex) {
                nonNull = false;
            }
            // Each outcome of the clause, true or false, is recorded with JMLChecker.addCoverage.
            JMLChecker.addCoverage("File \"JMLEnumerationToIterator.java\", line 54, character 49", nonNull);
            if (!nonNull) {
                int savedLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String trailer = ""
                        .concat("\n\t'e' is " + JMLChecker.toString(e));
                JMLChecker.setLevel(savedLevel);
                locs.add("non_null for parameter 'e'(File \"JMLEnumerationToIterator.java\", line 54, character 49) when"
                        + trailer);
            }
            // The requires clause is evaluated only when non_null held. A null e therefore adds
            // only the non_null location, leaves required false and makes rac$pre0 false.
            boolean required = false;
            if (nonNull) {
                try {
                    Object unusedValue = null;
                    required = e != null;
                } catch (JMLNonExecutableException ex) {
                    required = true;
                } catch (Exception ex) {
                    required = false;
                }
                JMLChecker.addCoverage("File \"JMLEnumerationToIterator.java\", line 48, character 24", required);
                if (!required) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String trailer = ""
                            .concat("\n\t'e' is " + JMLChecker.toString(e));
                    JMLChecker.setLevel(savedLevel);
                    locs.add("File \"JMLEnumerationToIterator.java\", line 48, character 24 when" + trailer);
                }
            }
            rac$pre0 = nonNull && required;
        } catch (JMLNonExecutableException ex) {
            rac$pre0 = true;
        } catch (Exception ex) {
            rac$pre0 = false;
        }
        // otherPre is 0, so the precondition fails exactly when rac$pre0 is false.
        if ((otherPre == 0 && !rac$pre0 ? 0 : 1) == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEnumerationToIterator", "JMLEnumerationToIterator", locs);
        }
        return true;
    }

    public boolean checkPre$clone$JMLEnumerationToIterator() {
        Set locs = new HashSet<>();
        int ok = 0;
        int ownPre = 0;
        boolean inheritedPre = true;
        int inheritedOk = 1;
        // clone has no own precondition (ownPre 0), so the outcome depends only on the JMLIterator
        // surrogate's check.
        try {
            inheritedPre = rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkPre$clone$JMLIterator",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError ae) {
            JMLChecker.enter();
            inheritedOk = 0;
            locs.addAll(ae.locations());
        }
        // With inheritedPre true, ok becomes 1 unless the inherited check raised an assertion
        // error. If the inherited check returned false, for example because rac$check found no
        // such method, anyPre is false and ok is forced to 1, so the call proceeds.
        if (inheritedPre) {
            ok = ok == 0 && inheritedOk == 0 ? 0 : 1;
        }
        boolean anyPre = ownPre != 0 || inheritedPre;
        if (!anyPre) {
            ok = 1;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEnumerationToIterator", "clone", locs);
        }
        return anyPre;
    }

    public boolean checkPre$equals$JMLEnumerationToIterator(Object oth) {
        Set locs = new HashSet<>();
        int otherPre = 0;
        try {
            // The own precondition is constant true.
            rac$pre5 = true;
            if (!rac$pre5) {
                locs.add("File \"JMLEnumerationToIterator.java\", line 118, character 34");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre5 = true;
        } catch (Exception e) {
            rac$pre5 = false;
        }
        int ok = otherPre == 0 && !rac$pre5 ? 0 : 1;
        int ownPre = 1;
        boolean inheritedPre = true;
        int inheritedOk = 1;
        try {
            inheritedPre = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType",
                    new Class[]{rac$forName("java.lang.Object")}, new Object[]{oth});
        } catch (JMLAssertionError ae) {
            JMLChecker.enter();
            inheritedOk = 0;
            locs.addAll(ae.locations());
        }
        // ok is already 1 from the own case, so the inherited outcome cannot make it 0:
        // preconditions of the cases combine by disjunction. An inherited assertion error only
        // adds locations, which are then dropped.
        if (inheritedPre) {
            ok = ok == 0 && inheritedOk == 0 ? 0 : 1;
        }
        if ((ownPre == 0 && !inheritedPre ? 0 : 1) == 0) {
            ok = 1;
        }
        if (ok == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEnumerationToIterator", "equals", locs);
        }
        // The push happens on both the failing and the passing path, but only when the checker
        // level is above 1. checkPost$equals and checkXPost$equals pop it.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return true;
    }

    public boolean checkPre$hasNext$JMLEnumerationToIterator() {
        Set locs = new HashSet<>();
        int otherPre = 0;
        try {
            // The own precondition is constant true, so, as with equals, the combined check cannot
            // fail. rac$pre1 is still recorded for checkPost$hasNext and checkXPost$hasNext.
            rac$pre1 = true;
            if (!rac$pre1) {
                locs.add("File \"JMLEnumerationToIterator.java\", line 67, character 33");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        } catch (Exception e) {
            rac$pre1 = false;
        }
        int ok = otherPre == 0 && !rac$pre1 ? 0 : 1;
        int ownPre = 1;
        boolean inheritedPre = true;
        int inheritedOk = 1;
        try {
            inheritedPre = rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkPre$hasNext$JMLIterator",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError ae) {
            JMLChecker.enter();
            inheritedOk = 0;
            locs.addAll(ae.locations());
        }
        if (inheritedPre) {
            ok = ok == 0 && inheritedOk == 0 ? 0 : 1;
        }
        if ((ownPre == 0 && !inheritedPre ? 0 : 1) == 0) {
            ok = 1;
        }
        if (ok == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEnumerationToIterator", "hasNext", locs);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }

    public boolean checkPre$hashCode$JMLEnumerationToIterator() {
        Set locs = new HashSet<>();
        // Same scheme as checkPre$clone, against the JMLType surrogate.
        int ok = 0;
        int ownPre = 0;
        boolean inheritedPre = true;
        int inheritedOk = 1;
        try {
            inheritedPre = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError ae) {
            JMLChecker.enter();
            inheritedOk = 0;
            locs.addAll(ae.locations());
        }
        if (inheritedPre) {
            ok = ok == 0 && inheritedOk == 0 ? 0 : 1;
        }
        boolean anyPre = ownPre != 0 || inheritedPre;
        if (!anyPre) {
            ok = 1;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEnumerationToIterator", "hashCode", locs);
        }
        return anyPre;
    }

    public boolean checkPre$next$JMLEnumerationToIterator() {
        Set locs = new HashSet<>();
        int otherPre = 0;
        // first case: further elements are available
        try {
            int unusedFlag = 0;
            boolean moreElements;
            try {
                // The model value comes from the Iterator surrogate, not directly from
                // theEnumeration.
                moreElements = (Boolean) rac$invoke("java.util.Iterator$JmlSurrogate", this,
                        "model$moreElements$Iterator", null, null);
            } catch (JMLNonExecutableException e) {
                moreElements = true;
            } catch (Exception e) {
                moreElements = false;
            }
            if (!moreElements) {
                int savedLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String trailer = ""
                        .concat("\n\t'this' is " + JMLChecker.toString(this));
                JMLChecker.setLevel(savedLevel);
                locs.add("File \"JMLEnumerationToIterator.java\", line 80, character 35 when" + trailer);
            }
            boolean hasNextValue = false;
            if (moreElements) {
                try {
                    // hasNext() is the public checked wrapper, so hasNext's own pre- and
                    // postconditions run nested inside this check. That nesting is why the
                    // precondition results are kept on stacks.
                    hasNextValue = hasNext();
                } catch (JMLNonExecutableException e) {
                    hasNextValue = true;
                } catch (Exception e) {
                    hasNextValue = false;
                }
                if (!hasNextValue) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String trailer = ""
                            .concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(savedLevel);
                    locs.add("File \"JMLEnumerationToIterator.java\", line 81, character 43 when" + trailer);
                }
            }
            // Example: an enumeration with two elements left gives moreElements true and hasNext
            // true, so rac$pre2 is true, and the second case below gives rac$pre3 false.
            rac$pre2 = moreElements && hasNextValue;
        } catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        } catch (Exception e) {
            rac$pre2 = false;
        }
        int firstOk = otherPre == 0 && !rac$pre2 ? 0 : 1;
        // second case: no further elements
        try {
            int unusedFlag = 0;
            int unusedFlag2 = 0;
            boolean moreElements;
            try {
                moreElements = (Boolean) rac$invoke("java.util.Iterator$JmlSurrogate", this,
                        "model$moreElements$Iterator", null, null);
            } catch (JMLNonExecutableException e) {
                // The catch outcomes are swapped so that the negated clause behaves like the first
                // case: a non-executable clause still counts as satisfied, and any other exception
                // as violated.
                moreElements = false;
            } catch (Exception e) {
                moreElements = true;
            }
            boolean noMoreElements = !moreElements;
            if (!noMoreElements) {
                int savedLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String trailer = ""
                        .concat("\n\t'this' is " + JMLChecker.toString(this));
                JMLChecker.setLevel(savedLevel);
                locs.add("File \"JMLEnumerationToIterator.java\", line 85, character 36 when" + trailer);
            }
            boolean noNext = false;
            if (noMoreElements) {
                int unusedFlag3 = 0;
                boolean hasNextValue;
                try {
                    hasNextValue = hasNext();
                } catch (JMLNonExecutableException e) {
                    hasNextValue = false;
                } catch (Exception e) {
                    hasNextValue = true;
                }
                noNext = !hasNextValue;
                if (!noNext) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String trailer = ""
                            .concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(savedLevel);
                    locs.add("File \"JMLEnumerationToIterator.java\", line 86, character 44 when" + trailer);
                }
            }
            rac$pre3 = noMoreElements && noNext;
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Exception e) {
            rac$pre3 = false;
        }
        // The call is allowed if either case holds. If the model value and hasNext disagree,
        // neither case holds and next fails its precondition.
        int ok = firstOk == 0 && !rac$pre3 ? 0 : 1;
        int ownPre = 1;
        boolean inheritedPre = true;
        int inheritedOk = 1;
        try {
            inheritedPre = rac$check("java.util.Iterator$JmlSurrogate", this, "checkPre$next$Iterator", new Class[0],
                    new Object[0]);
        } catch (JMLAssertionError ae) {
            JMLChecker.enter();
            inheritedOk = 0;
            locs.addAll(ae.locations());
        }
        if (inheritedPre) {
            ok = ok == 0 && inheritedOk == 0 ? 0 : 1;
        }
        if ((ownPre == 0 && !inheritedPre ? 0 : 1) == 0) {
            ok = 1;
        }
        if (ok == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEnumerationToIterator", "next", locs);
        }
        // Both case results go onto rac$stack1 as one entry, popped by checkPost$next or
        // checkXPost$next.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    public boolean checkPre$remove$JMLEnumerationToIterator() {
        Set locs = new HashSet<>();
        int otherPre = 0;
        try {
            // Constant true, as for hasNext and equals. rac$pre4 is saved to rac$stack2 only to
            // keep the push and pop paired.
            rac$pre4 = true;
            if (!rac$pre4) {
                locs.add("File \"JMLEnumerationToIterator.java\", line 100, character 19");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre4 = true;
        } catch (Exception e) {
            rac$pre4 = false;
        }
        int ok = otherPre == 0 && !rac$pre4 ? 0 : 1;
        int ownPre = 1;
        boolean inheritedPre = true;
        int inheritedOk = 1;
        try {
            inheritedPre = rac$check("java.util.Iterator$JmlSurrogate", this, "checkPre$remove$Iterator", new Class[0],
                    new Object[0]);
        } catch (JMLAssertionError ae) {
            JMLChecker.enter();
            inheritedOk = 0;
            locs.addAll(ae.locations());
        }
        if (inheritedPre) {
            ok = ok == 0 && inheritedOk == 0 ? 0 : 1;
        }
        if ((ownPre == 0 && !inheritedPre ? 0 : 1) == 0) {
            ok = 1;
        }
        if (ok == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEnumerationToIterator", "remove", locs);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    public void checkXPost$$init$$JMLEnumerationToIterator(JMLEnumeration e, Throwable r) {
        Set locs = new HashSet<>();
        int ok = 1;
        // When e met the precondition, any Exception from construction violates the exceptional
        // postcondition; with rac$pre0 false, every exception is allowed. Errors are not checked,
        // only rethrown.
        if (r instanceof Exception) {
            Exception jml$e = (Exception) r;
            int holds = 1;
            if (rac$pre0) {
                holds = 0;
            }
            if (holds == 0) {
                locs.add("\tFile \"JMLEnumerationToIterator.java\", line 49, character 21, when"
                        + "\n\t\t'jml$e' is " + r);
            }
            ok = ok != 0 && holds != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEnumerationToIterator", "JMLEnumerationToIterator", locs);
        }
        // On success, the nesting is closed here and the original throwable is rethrown, so the
        // wrapper's own exit after this call is skipped.
        JMLChecker.exit();
        if (r instanceof RuntimeException) {
            throw (RuntimeException) r;
        }
        if (r instanceof Error) {
            throw (Error) r;
        }
    }

    public void checkXPost$clone$JMLEnumerationToIterator(Throwable r) {
        Set locs = new HashSet<>();
        int ok = 1;
        // clone has no own exceptional postcondition; only the JMLIterator one is checked before
        // the throwable is rethrown.
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkXPost$clone$JMLIterator",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{r});
            } catch (JMLAssertionError ae) {
                JMLChecker.enter();
                inheritedOk = 0;
                locs.addAll(ae.locations());
            } catch (Throwable t) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEnumerationToIterator", "clone", locs);
        }
        JMLChecker.exit();
        if (r instanceof RuntimeException) {
            throw (RuntimeException) r;
        }
        if (r instanceof Error) {
            throw (Error) r;
        }
    }

    public void checkXPost$equals$JMLEnumerationToIterator(Object oth, Throwable r) {
        restoreFrom$rac$stack3();
        Set locs = new HashSet<>();
        int ok = 1;
        if (r instanceof Exception) {
            Exception jml$e = (Exception) r;
            int holds = 1;
            // rac$pre5 is always true, so any Exception from equals fails this check. The
            // inherited JMLType check runs only if that has not already failed.
            if (rac$pre5) {
                holds = 0;
            }
            if (holds == 0) {
                locs.add("\tFile \"JMLEnumerationToIterator.java\", line 119, character 21, when"
                        + "\n\t\t'jml$e' is " + r);
            }
            ok = ok != 0 && holds != 0 ? 1 : 0;
        }
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType",
                        new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[]{oth, r});
            } catch (JMLAssertionError ae) {
                JMLChecker.enter();
                inheritedOk = 0;
                locs.addAll(ae.locations());
            } catch (Throwable t) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEnumerationToIterator", "equals", locs);
        }
        JMLChecker.exit();
        if (r instanceof RuntimeException) {
            throw (RuntimeException) r;
        }
        if (r instanceof Error) {
            throw (Error) r;
        }
    }

    public void checkXPost$hasNext$JMLEnumerationToIterator(Throwable r) {
        restoreFrom$rac$stack0();
        Set locs = new HashSet<>();
        int ok = 1;
        if (r instanceof Exception) {
            Exception jml$e = (Exception) r;
            int holds = 1;
            // rac$pre1 is always true, so hasNext may not throw any Exception.
            if (rac$pre1) {
                holds = 0;
            }
            if (holds == 0) {
                locs.add("\tFile \"JMLEnumerationToIterator.java\", line 68, character 20, when"
                        + "\n\t\t'jml$e' is " + r);
            }
            ok = ok != 0 && holds != 0 ? 1 : 0;
        }
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkXPost$hasNext$JMLIterator",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{r});
            } catch (JMLAssertionError ae) {
                JMLChecker.enter();
                inheritedOk = 0;
                locs.addAll(ae.locations());
            } catch (Throwable t) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEnumerationToIterator", "hasNext", locs);
        }
        JMLChecker.exit();
        if (r instanceof RuntimeException) {
            throw (RuntimeException) r;
        }
        if (r instanceof Error) {
            throw (Error) r;
        }
    }

    public void checkXPost$hashCode$JMLEnumerationToIterator(Throwable r) {
        Set locs = new HashSet<>();
        int ok = 1;
        // Only the inherited JMLType exceptional postcondition applies to hashCode.
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{r});
            } catch (JMLAssertionError ae) {
                JMLChecker.enter();
                inheritedOk = 0;
                locs.addAll(ae.locations());
            } catch (Throwable t) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEnumerationToIterator", "hashCode", locs);
        }
        JMLChecker.exit();
        if (r instanceof RuntimeException) {
            throw (RuntimeException) r;
        }
        if (r instanceof Error) {
            throw (Error) r;
        }
    }

    public void checkXPost$next$JMLEnumerationToIterator(Throwable r) throws JMLNoSuchElementException {
        restoreFrom$rac$stack1();
        Set locs = new HashSet<>();
        int ok = 1;
        if (r instanceof Exception) {
            Exception jml$e = (Exception) r;
            int holds = 1;
            // In the more-elements case next may not throw: for example, two elements left and
            // nextElement throwing gives holds 0 and a failure. In the no-more-elements case an
            // exception is accepted here, subject to the inherited Iterator check.
            if (rac$pre2) {
                holds = 0;
            }
            if (holds == 0) {
                locs.add("\tFile \"JMLEnumerationToIterator.java\", line 82, character 23, when"
                        + "\n\t\t'jml$e' is " + r);
            }
            ok = ok != 0 && holds != 0 ? 1 : 0;
        }
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                rac$check("java.util.Iterator$JmlSurrogate", this, "checkXPost$next$Iterator",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{r});
            } catch (JMLAssertionError ae) {
                JMLChecker.enter();
                inheritedOk = 0;
                locs.addAll(ae.locations());
            } catch (Throwable t) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEnumerationToIterator", "next", locs);
        }
        JMLChecker.exit();
        if (r instanceof RuntimeException) {
            throw (RuntimeException) r;
        }
        if (r instanceof Error) {
            throw (Error) r;
        }
        // JMLNoSuchElementException is also rethrown by its own type, matching the throws clause
        // of next.
        if (r instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) r;
        }
    }

    public void checkXPost$remove$JMLEnumerationToIterator(Throwable r) throws UnsupportedOperationException {
        restoreFrom$rac$stack2();
        Set locs = new HashSet<>();
        int ok = 1;
        // With level 2 on, a checked remove always takes this path because internal$remove always
        // throws. Only the inherited Iterator exceptional postcondition decides whether that throw
        // is allowed.
        if (ok != 0) {
            int inheritedOk = 1;
            try {
                rac$check("java.util.Iterator$JmlSurrogate", this, "checkXPost$remove$Iterator",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{r});
            } catch (JMLAssertionError ae) {
                JMLChecker.enter();
                inheritedOk = 0;
                locs.addAll(ae.locations());
            } catch (Throwable t) {}
            ok = ok != 0 && inheritedOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEnumerationToIterator", "remove", locs);
        }
        JMLChecker.exit();
        if (r instanceof RuntimeException) {
            throw (RuntimeException) r;
        }
        if (r instanceof Error) {
            throw (Error) r;
        }
        if (r instanceof UnsupportedOperationException) {
            throw (UnsupportedOperationException) r;
        }
    }

    /**
     * Runs at level 4 before the body so that old values exist for the checkHC call made after it
     * in the same wrapper.
     */
    public void evalOldExprInHC$instance$JMLEnumerationToIterator() {
        // inherited from org.pridabex.models.JMLIterator
        rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "evalOldExprInHC$instance$JMLIterator", null,
                null);
    }

    /**
     * Static variant used by the constructor. The null receiver passes through rac$receiver
     * unchanged, since there is no instance to bind.
     */
    public static void evalOldExprInHC$static() {
        // inherited from org.pridabex.models.JMLIterator
        rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    public boolean hasNext() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$hasNext();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEnumerationToIterator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasNext@pre<File \"JMLEnumerationToIterator.java\", line 66, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEnumerationToIterator("hasNext@pre<File \"JMLEnumerationToIterator.java\", line 66, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // rac$pre1 is pushed here and popped by checkPost$hasNext or checkXPost$hasNext.
                checkPre$hasNext$JMLEnumerationToIterator();
                JMLChecker.exit();
            }
            int ok = 1;
            try {
                result = internal$hasNext();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hasNext$JMLEnumerationToIterator(result);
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
                        checkXPost$hasNext$JMLEnumerationToIterator(e);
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
                        checkInv$static("hasNext@post<File \"JMLEnumerationToIterator.java\", line 66, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEnumerationToIterator("hasNext@post<File \"JMLEnumerationToIterator.java\", line 66, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasNext@post<File \"JMLEnumerationToIterator.java\", line 66, character 13>",
                                "hasNext", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEnumerationToIterator("hasNext@post<File \"JMLEnumerationToIterator.java\", line 66, character 13>",
                                false, "hasNext", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$hasNext();
    }

    private void internal$$init$(JMLEnumeration e) {
        // A null e throws NullPointerException here. With level 1 on, the constructor's
        // precondition has already rejected null before this point.
        Object copy = e.clone();
        // Level 5 gates assumption checks, which also require reportAssumptionViolation() to
        // return true. The clone must be a non-null JMLEnumeration, or JMLAssumeError is thrown.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locs = new HashSet<>();
            int unusedFlag = 0;
            int holds;
            try {
                int unusedFlag2 = 0;
                int notNull;
                try {
                    Object unusedValue = null;
                    notNull = copy == null ? 0 : 1;
                } catch (JMLNonExecutableException ex) {
                    notNull = 1;
                } catch (Exception ex) {
                    notNull = 0;
                }
                boolean isEnumeration = false;
                if (notNull != 0) {
                    try {
                        Object unusedValue = null;
                        isEnumeration = copy instanceof JMLEnumeration;
                    } catch (JMLNonExecutableException ex) {
                        isEnumeration = true;
                    } catch (Exception ex) {
                        isEnumeration = false;
                    }
                }
                holds = notNull != 0 && isEnumeration ? 1 : 0;
                if (holds == 0) {
                    locs.add("File \"JMLEnumerationToIterator.java\", line 57, character 24");
                }
            } catch (JMLNonExecutableException ex) {
                holds = 1;
            } catch (Exception ex) {
                holds = 0;
            }
            if (holds == 0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEnumerationToIterator", "JMLEnumerationToIterator", locs);
            }
            JMLChecker.exit();
        }
        // With the assumption check off, a clone that is not a JMLEnumeration makes this cast
        // throw ClassCastException.
        theEnumeration = (JMLEnumeration) copy;
        // Second assumption: after the assignment, the stored enumeration equals e.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locs = new HashSet<>();
            int unusedFlag = 0;
            boolean equals;
            try {
                try {
                    Object unusedValue = null;
                    JMLEnumeration original = e;
                    Object unusedValue2 = null;
                    equals = spec$theEnumeration$JMLEnumerationToIterator().equals(original);
                } catch (JMLNonExecutableException ex) {
                    equals = true;
                } catch (Exception ex) {
                    equals = false;
                }
                if (!equals) {
                    int savedLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String trailer = ""
                            .concat("\n\t'e' is " + JMLChecker.toString(e))
                            .concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(savedLevel);
                    locs.add("File \"JMLEnumerationToIterator.java\", line 59, character 45 when" + trailer);
                }
            } catch (JMLNonExecutableException ex) {
                equals = true;
            } catch (Exception ex) {
                equals = false;
            }
            if (!equals) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEnumerationToIterator", "JMLEnumerationToIterator", locs);
            }
            JMLChecker.exit();
        }
        // copy the ghost fields of the enumeration into this iterator
        Object unusedTarget = null;
        Class elementType;
        try {
            Object unusedReceiver = null;
            // elementType is read from e's Enumeration surrogate, and any failure leaves it null.
            // It is still written to this iterator's surrogate, and a failed write is ignored.
            elementType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", e, "ghost$elementType$Enumeration",
                    null, null);
        } catch (JMLNonExecutableException ex) {
            elementType = null;
        } catch (Exception ex) {
            elementType = null;
        }
        try {
            rac$invoke("java.util.Iterator$JmlSurrogate", this, "ghost$elementType$Iterator",
                    new Class[]{rac$forName("java.lang.Class")}, new Object[]{elementType});
        } catch (Exception ex) {}
        int unusedFlag = 0;
        boolean returnsNull;
        try {
            try {
                Object unusedReceiver = null;
                // returnsNull is true when it reads true or reading it is non-executable; any
                // other failure gives false before it is written to this iterator's surrogate.
                returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", e,
                        "ghost$returnsNull$Enumeration", null, null);
            } catch (JMLNonExecutableException ex) {
                returnsNull = true;
            } catch (Exception ex) {
                returnsNull = false;
            }
        } catch (JMLNonExecutableException ex) {
            returnsNull = false;
        } catch (Exception ex) {
            returnsNull = false;
        }
        try {
            rac$invoke("java.util.Iterator$JmlSurrogate", this, "ghost$returnsNull$Iterator",
                    new Class[]{boolean.class}, new Object[]{new Boolean(returnsNull)});
        } catch (Exception ex) {}
    }

    /**
     * Clones the enumeration and wraps the clone. The constructor clones its argument again, so
     * the new iterator holds a clone of this clone. The assumption check here does not consult
     * rac$constructed.
     */
    private Object internal$clone() {
        Object copy = theEnumeration.clone();
        // Same assumption as in internal$$init$: the clone must be a non-null JMLEnumeration.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locs = new HashSet<>();
            int unusedFlag = 0;
            int holds;
            try {
                int unusedFlag2 = 0;
                int notNull;
                try {
                    Object unusedValue = null;
                    notNull = copy == null ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    notNull = 1;
                } catch (Exception e) {
                    notNull = 0;
                }
                boolean isEnumeration = false;
                if (notNull != 0) {
                    try {
                        Object unusedValue = null;
                        isEnumeration = copy instanceof JMLEnumeration;
                    } catch (JMLNonExecutableException e) {
                        isEnumeration = true;
                    } catch (Exception e) {
                        isEnumeration = false;
                    }
                }
                holds = notNull != 0 && isEnumeration ? 1 : 0;
                if (holds == 0) {
                    locs.add("File \"JMLEnumerationToIterator.java\", line 110, character 24");
                }
            } catch (JMLNonExecutableException e) {
                holds = 1;
            } catch (Exception e) {
                holds = 0;
            }
            if (holds == 0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEnumerationToIterator", "clone", locs);
            }
            JMLChecker.exit();
        }
        return new JMLEnumerationToIterator((JMLEnumeration) copy);
    }

    private boolean internal$equals(Object oth) {
        // Equality is enumeration equality, so two iterators built from equal enumerations are
        // equal. internal$hashCode uses the same enumeration, which keeps the pair consistent as
        // long as the enumeration's own equals and hashCode are.
        return oth != null && oth instanceof JMLEnumerationToIterator
                && theEnumeration.equals(((JMLEnumerationToIterator) oth).theEnumeration);
    }

    private boolean internal$hasNext() {
        // Computed the same way as model$moreElements$Iterator, and checkPost$hasNext compares
        // this result with the enumeration's model value.
        return theEnumeration.hasMoreElements();
    }

    private int internal$hashCode() {
        return theEnumeration.hashCode();
    }

    private Object internal$next() throws JMLNoSuchElementException {
        // With no elements left, whatever nextElement throws propagates and the ghost update below
        // is skipped.
        Object result = theEnumeration.nextElement();
        int unusedFlag = 0;
        boolean removeCalled;
        try {
            removeCalled = false;
        } catch (JMLNonExecutableException e) {
            removeCalled = false;
        } catch (Exception e) {
            removeCalled = false;
        }
        try {
            // Sets the Iterator surrogate's ghost remove_called_since to false after each returned
            // element. A failed update is ignored.
            rac$invoke("java.util.Iterator$JmlSurrogate", this, "ghost$remove_called_since$Iterator",
                    new Class[]{boolean.class}, new Object[]{new Boolean(removeCalled)});
        } catch (Exception e) {}
        return result;
    }

    private void internal$remove() throws UnsupportedOperationException {
        // Removal is unsupported: every call throws, whether or not checks run.
        throw new UnsupportedOperationException();
    }

    public boolean model$moreElements$Iterator() {
        int unusedFlag = 0;
        Object unusedValue = null;
        // Model value for specifications: whether the wrapped enumeration has more elements, read
        // through spec$theEnumeration.
        return spec$theEnumeration$JMLEnumerationToIterator().hasMoreElements();
    }

    public Object next() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$next();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEnumerationToIterator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("next@pre<File \"JMLEnumerationToIterator.java\", line 78, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEnumerationToIterator("next@pre<File \"JMLEnumerationToIterator.java\", line 78, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // checkPre$next itself calls hasNext(), so hasNext's checks have run nested by
                // this point, and rac$stack1 holds both case results.
                checkPre$next$JMLEnumerationToIterator();
                JMLChecker.exit();
            }
            int ok = 1;
            try {
                // The element is taken from the enumeration even if checkPost$next later reports a
                // violation, so a failed check still advances the iterator.
                result = internal$next();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$next$JMLEnumerationToIterator(result);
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
                        checkXPost$next$JMLEnumerationToIterator(e);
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
                        checkInv$static("next@post<File \"JMLEnumerationToIterator.java\", line 78, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEnumerationToIterator("next@post<File \"JMLEnumerationToIterator.java\", line 78, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("next@post<File \"JMLEnumerationToIterator.java\", line 78, character 13>",
                                "next", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEnumerationToIterator("next@post<File \"JMLEnumerationToIterator.java\", line 78, character 13>",
                                false, "next", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$next();
    }

    private static boolean rac$check(String cname, JMLCheckable obj, String mname, Class[] atypes, Object[] args) {
        try {
            // Resolves the surrogate class, obtains this object's surrogate through rac$receiver,
            // and invokes the named check reflectively. A Boolean result is returned as is; void
            // and other results count as true.
            Class klass = rac$forName(cname);
            Object receiver = rac$receiver(cname, obj);
            Object result = JMLSurrogate.getMethod(klass, mname, atypes).invoke(receiver, args);
            return result instanceof Boolean ? ((Boolean) result).booleanValue() : true;
        } catch (InvocationTargetException ite) {
            // A cause that is a RuntimeException or an Error is rethrown as is; any other cause
            // becomes a RuntimeException carrying only its message.
            Throwable cause = ite.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause.getMessage());
        } catch (Throwable ex) {
            // Any other failure, such as a missing class or method, yields false. For precondition
            // checks this means the inherited case is treated as absent.
            return false;
        }
    }

    /**
     * Protected and overridable, so a subclass can change when these wrappers begin checking.
     */
    protected boolean rac$constructed() {
        return rac$constructed;
    }

    private static Class rac$forName(String cname) {
        // JMLChecker.classes is checked first. A NO_CLASS entry records an earlier failed lookup
        // and throws at once without retrying. On a miss, the class is loaded and either it or
        // NO_CLASS is cached.
        Object cl = JMLChecker.classes.get(cname);
        if (cl == JMLChecker.NO_CLASS) {
            throw new RuntimeException(cname);
        }
        if (cl != null) {
            return (Class) cl;
        }
        try {
            Class klass = Class.forName(cname);
            JMLChecker.classes.put(cname, klass);
            return klass;
        } catch (ClassNotFoundException ignore) {
            JMLChecker.classes.put(cname, JMLChecker.NO_CLASS);
            throw new RuntimeException(cname);
        }
    }

    public Object rac$getSurrogate(String inClass) {
        // Creates the map on first access, with initial capacity 37. A null return means no
        // surrogate exists yet for that class name.
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        return rac$surrogates.get(inClass);
    }

    /**
     * Reflective call used for model and ghost members. A null name means a constructor call. A
     * cause that is neither a RuntimeException nor an Error is rewrapped as a RuntimeException,
     * and any other failure throws JMLChecker.ANGELIC_EXCEPTION.
     */
    private static Object rac$invoke(String cname, Object receiver, String name, Class[] atypes, Object[] args) {
        try {
            Class klass = rac$forName(cname);
            Object original = receiver;
            // For surrogate class names, the receiver becomes that object's surrogate; a null
            // receiver stays null, as for static targets.
            Object target = rac$receiver(cname, receiver);
            if (name == null) {
                // Constructor path: the resolved receiver is not used, and atypes and args select
                // and feed the constructor.
                return klass.getConstructor(atypes).newInstance(args);
            }
            return JMLSurrogate.getMethod(klass, name, atypes).invoke(target, args);
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause.getMessage());
        } catch (Throwable e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    public static Object rac$receiver(String cname, Object obj) {
        // Only names ending in $JmlSurrogate are mapped. Any other receiver, and a null one, is
        // returned unchanged.
        if (obj != null && cname.endsWith("$JmlSurrogate")) {
            JMLCheckable target = (JMLCheckable) obj;
            try {
                // On the first request, a surrogate is built through its constructor taking a
                // JMLCheckable and is cached on the object, so later checks on the same object
                // share one surrogate.
                Object surrogate = target.rac$getSurrogate(cname);
                if (surrogate == null) {
                    Class[] ctypes = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                    surrogate = rac$forName(cname).getConstructor(ctypes).newInstance(target);
                    target.rac$setSurrogate(cname, (JMLSurrogate) surrogate);
                }
                return surrogate;
            } catch (Exception e) {
                // Any failure here prints a message and ends the JVM with status 1; the return
                // after System.exit is never reached.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        return obj;
    }

    public void rac$setSurrogate(String surrogateClass, JMLSurrogate surrogate) {
        // Overwrites any surrogate already stored under the same class name.
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        rac$surrogates.put(surrogateClass, surrogate);
    }

    public void remove() throws UnsupportedOperationException {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            // With level 1 off, the UnsupportedOperationException from internal$remove reaches the
            // caller directly.
            if (!JMLChecker.isActive(1)) {
                internal$remove();
                return;
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEnumerationToIterator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("remove@pre<File \"JMLEnumerationToIterator.java\", line 99, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEnumerationToIterator("remove@pre<File \"JMLEnumerationToIterator.java\", line 99, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$remove$JMLEnumerationToIterator();
                JMLChecker.exit();
            }
            int ok = 1;
            try {
                internal$remove();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Reached only if internal$remove returns normally. null stands for the void
                    // result.
                    checkPost$remove$JMLEnumerationToIterator(null);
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
                        checkXPost$remove$JMLEnumerationToIterator(e);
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
                        checkInv$static("remove@post<File \"JMLEnumerationToIterator.java\", line 99, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEnumerationToIterator("remove@post<File \"JMLEnumerationToIterator.java\", line 99, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("remove@post<File \"JMLEnumerationToIterator.java\", line 99, character 13>",
                                "remove", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEnumerationToIterator("remove@post<File \"JMLEnumerationToIterator.java\", line 99, character 13>",
                                false, "remove", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return;
        }
        internal$remove();
    }

    private void restoreFrom$rac$stack0() {
        // Pops from rac$stack0, which throws EmptyStackException when empty, so each call must
        // follow a matching saveTo$rac$stack0.
        Object[] tmp = (Object[]) rac$stack0.pop();
        rac$pre1 = ((Boolean) tmp[0]).booleanValue();
    }

    private void restoreFrom$rac$stack1() {
        // The element order matches saveTo$rac$stack1: index 0 is rac$pre2 and index 1 is
        // rac$pre3.
        Object[] tmp = (Object[]) rac$stack1.pop();
        rac$pre2 = ((Boolean) tmp[0]).booleanValue();
        rac$pre3 = ((Boolean) tmp[1]).booleanValue();
    }

    private void restoreFrom$rac$stack2() {
        Object[] tmp = (Object[]) rac$stack2.pop();
        rac$pre4 = ((Boolean) tmp[0]).booleanValue();
    }

    private void restoreFrom$rac$stack3() {
        Object[] tmp = (Object[]) rac$stack3.pop();
        rac$pre5 = ((Boolean) tmp[0]).booleanValue();
    }

    private void saveTo$rac$stack0() {
        // Boxes the current value into a one-element array, the same Object[] layout the restore
        // methods index into.
        rac$stack0.push(new Object[] {new Boolean(rac$pre1)});
    }

    private void saveTo$rac$stack1() {
        rac$stack1.push(new Object[] {new Boolean(rac$pre2), new Boolean(rac$pre3)});
    }

    private void saveTo$rac$stack2() {
        rac$stack2.push(new Object[] {new Boolean(rac$pre4)});
    }

    private void saveTo$rac$stack3() {
        rac$stack3.push(new Object[] {new Boolean(rac$pre5)});
    }

    public JMLEnumeration spec$theEnumeration$JMLEnumerationToIterator() {
        // Accessor that the specification checks use, including on the other object in
        // checkPost$equals, instead of reading the field directly.
        return theEnumeration;
    }

    /**
     * Instance set-up for checking. It must run before rac$constructed is set, since the wrappers rely
     * on these stacks once checking is enabled.
     */
    private void Block$() {
        rac$stack0 = new Stack<>();
        rac$stack1 = new Stack<>();
        rac$stack2 = new Stack<>();
        rac$stack3 = new Stack<>();
        // Set last, so the wrappers treat the object as initialized only after all four stacks
        // exist.
        rac$initialzed = true;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so any throwable, checked or not,
        // leaves here unchanged. The RuntimeException return type lets callers write throw
        // rethrow$(x), although the method never returns.
        throw (T) thrown;
    }
}
