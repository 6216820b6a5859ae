/*
 * Adapts a JMLEnumeration to the JMLIterator interface and checks its specification while running.
 * hasNext, next, hashCode and equals forward to a clone of the enumeration taken at construction,
 * and remove always throws UnsupportedOperationException. Each public method wraps a private
 * internal$ body in checks run through JMLChecker: invariants, preconditions, normal and
 * exceptional postconditions, and history constraints. Inherited specifications are evaluated
 * reflectively on surrogate objects that are cached per instance. A precondition check records
 * which specification case held in a rac$pre field and, above level 1, pushes it on a rac$stack,
 * so the postcondition check for the same call can pop it even after nested calls. Checks apply
 * only once the static initializer, Block$ and the constructor have set the three initialization
 * flags.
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
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Implements JMLCheckable so that rac$receiver can cast an instance and store its surrogates
 * through rac$getSurrogate and rac$setSurrogate.
 */
public class JMLEnumerationToIterator implements JMLIterator, JMLCheckable {

    /**
     * The wrapped enumeration, assigned once in internal$$init$ from enumeration.clone(). Every
     * body method dereferences it, which is why the instance invariant check rejects a null value
     * here.
     */
    protected/*@ spec_public non_null @*/JMLEnumeration theEnumeration;
    /**
     * Whether the constructor precondition held. Both constructor postcondition checks read it
     * directly, because no stack is kept for the constructor.
     */
    private transient boolean rac$pre0;
    /**
     * Holds one saved rac$pre1 per hasNext call, pushed by checkPre$hasNext and popped by
     * checkPost$hasNext or checkXPost$hasNext. This keeps nested calls, such as the hasNext call
     * inside checkPre$next, from overwriting the outer value.
     */
    private transient Stack rac$stack0;
    /**
     * Outcome of the hasNext precondition. checkPre$hasNext sets it to true unless evaluation
     * throws.
     */
    private transient boolean rac$pre1;
    /**
     * Holds a two-element array per next call, [rac$pre2, rac$pre3], in that order, which
     * restoreFrom$rac$stack1 relies on.
     */
    private transient Stack rac$stack1;
    /**
     * True when the normal case of next applied, meaning both the model and hasNext report
     * remaining elements. While it is set, any Exception thrown by next is a violation.
     */
    private transient boolean rac$pre2;
    /**
     * True when the exceptional case of next applied, meaning the enumeration is exhausted. While
     * it is set, a normal return from next is a violation.
     */
    private transient boolean rac$pre3;
    /**
     * Holds one saved rac$pre4 per remove call, popped by the remove postcondition checks.
     */
    private transient Stack rac$stack2;
    /**
     * Outcome of the remove precondition. Its own clause sets it to true unless evaluation throws.
     */
    private transient boolean rac$pre4;
    /**
     * Holds one saved rac$pre5 per equals call, popped by checkPost$equals or checkXPost$equals.
     */
    private transient Stack rac$stack3;
    /**
     * Outcome of the equals precondition. When true, any Exception from the equals body is
     * reported as an exceptional postcondition violation.
     */
    private transient boolean rac$pre5;
    /**
     * Maps a surrogate class name to this instance's surrogate. It is created lazily with capacity
     * 37 by rac$getSurrogate or rac$setSurrogate, so each supertype gets at most one surrogate per
     * instance.
     */
    public transient Map rac$surrogates;
    /**
     * Set true by the constructor after Block$; every checked method also requires rac$constructed().
     */
    private transient boolean rac$constructed;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Field initializers run in textual order, so this is already true when the static block below
     * calls its checks. Every wrapper tests it first.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Stays false on a new instance until Block$ runs at the start of the constructor. Until then
     * every wrapper runs its body without checks.
     */
    private transient boolean rac$initialzed;

    static {
        try {
            // Registers this class in the shared JMLChecker.classes cache, so rac$forName resolves
            // it without loading it again. The static invariant check that follows has an empty
            // body.
            JMLChecker.classes.put("org.pridabex.models.JMLEnumerationToIterator",
                    Class.forName("org.pridabex.models.JMLEnumerationToIterator"));
            checkInv$static("<clinit>");
        } catch (Throwable undeclared) {
            // rethrow$ throws the failure unchanged, even a checked exception, so class
            // initialization fails with the original throwable.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Every public method uses the same wrapper. Checks run only once the class and this instance
     * are initialized and rac$constructed() is true; otherwise the body runs unchecked. Level 1 gates
     * preconditions, 2 normal and exceptional postconditions, 3 invariants, 4 history constraints
     * and 5 assumptions.
     */
    public Object clone() {
        // All three flags must hold. If any is false, control skips to the final return below,
        // which runs the body with no checks at all.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object result = null;
            // Returning here when level 1 is inactive skips every other check as well, including
            // invariants and history constraints, whatever their levels.
            if (!JMLChecker.isActive(1)) {
                return internal$clone();
            }
            // Old values for history constraints are captured before any other check, so they
            // reflect the state before the call.
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEnumerationToIterator();
                JMLChecker.exit();
            }
            // The static invariant is checked before the instance invariant. The location string
            // marks the check as taken in the pre-state.
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLEnumerationToIterator.java\", line 106, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEnumerationToIterator("clone@pre<File \"JMLEnumerationToIterator.java\", line 106, character 11>");
                JMLChecker.exit();
            }
            // A failing precondition throws JMLEntryPreconditionError from here, outside the try
            // below. It reaches the caller directly, and no post-state checks run.
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$clone$JMLEnumerationToIterator();
                JMLChecker.exit();
            }
            // checkAfter is cleared only when an assertion error escapes. The finally block then
            // skips the post-state invariant and history checks, so a specification failure is not
            // followed by further checks.
            int checkAfter = 1;
            try {
                result = internal$clone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLEnumerationToIterator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                // An entry precondition error raised inside the body comes from a nested checked
                // call. It is rewrapped as JMLInternalPreconditionError so it is not mistaken for
                // a failure of this call's own precondition.
                checkAfter = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                // Other assertion errors, including a failure reported by checkPost just above,
                // pass through unchanged.
                checkAfter = 0;
                throw e;
            } catch (Throwable e) {
                // Any other throwable from the body goes to the exceptional postcondition check,
                // which rethrows it if it is a RuntimeException or an Error. With level 2
                // inactive, it is rethrown here directly.
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLEnumerationToIterator(e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError assertionError) {
                    checkAfter = 0;
                    throw assertionError;
                }
            } finally {
                // The post-state invariants and history constraints run after a normal return and
                // also after an exception the exceptional check accepted. Only an assertion
                // failure suppresses them.
                if (checkAfter != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLEnumerationToIterator.java\", line 106, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEnumerationToIterator("clone@post<File \"JMLEnumerationToIterator.java\", line 106, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The Class array describes the parameter types of the checked method,
                        // empty for a method with no parameters. The history check uses it to
                        // identify which method ran.
                        checkHC$static("clone@post<File \"JMLEnumerationToIterator.java\", line 106, character 11>",
                                "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEnumerationToIterator("clone@post<File \"JMLEnumerationToIterator.java\", line 106, character 11>",
                                false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            // result stays null if the body threw and the exceptional check returned without
            // rethrowing.
            return result;
        }
        // Reached before construction completes or while rac$constructed() is false.
        return internal$clone();
    }

    public boolean equals(/*@ nullable @*/Object obj) {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            // Same wrapper as clone, with obj passed to the body and to each check that takes the
            // argument.
            if (!JMLChecker.isActive(1)) {
                return internal$equals(obj);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEnumerationToIterator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLEnumerationToIterator.java\", line 115, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEnumerationToIterator("equals@pre<File \"JMLEnumerationToIterator.java\", line 115, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Sets rac$pre5 and, above level 1, pushes it on rac$stack3 for checkPost$equals
                // or checkXPost$equals to pop.
                checkPre$equals$JMLEnumerationToIterator(obj);
                JMLChecker.exit();
            }
            int checkAfter = 1;
            try {
                // The boolean result is passed with obj to the postcondition, which recomputes the
                // expected answer from both enumerations.
                result = internal$equals(obj);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$equals$JMLEnumerationToIterator(obj, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checkAfter = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                checkAfter = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equals$JMLEnumerationToIterator(obj, e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError assertionError) {
                    checkAfter = 0;
                    throw assertionError;
                }
            } finally {
                if (checkAfter != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLEnumerationToIterator.java\", line 115, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEnumerationToIterator("equals@post<File \"JMLEnumerationToIterator.java\", line 115, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("equals@post<File \"JMLEnumerationToIterator.java\", line 115, character 13>",
                                "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEnumerationToIterator("equals@post<File \"JMLEnumerationToIterator.java\", line 115, character 13>",
                                false, "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Also reached when the class flag, rac$initialzed or rac$constructed() is false, so
        // equality works before checks are enabled.
        return internal$equals(obj);
    }

    /**
     * The same wrapper pattern as clone. The body returns the enumeration's hash, which keeps it
     * consistent with internal$equals, since both depend only on theEnumeration.
     */
    public int hashCode() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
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
                checkInv$static("hashCode@pre<File \"JMLEnumerationToIterator.java\", line 131, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEnumerationToIterator("hashCode@pre<File \"JMLEnumerationToIterator.java\", line 131, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hashCode$JMLEnumerationToIterator();
                JMLChecker.exit();
            }
            int checkAfter = 1;
            try {
                // checkPost$hashCode receives the returned int and only consults the inherited
                // JMLType postcondition.
                result = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLEnumerationToIterator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checkAfter = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                checkAfter = 0;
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
                } catch (JMLAssertionError assertionError) {
                    checkAfter = 0;
                    throw assertionError;
                }
            } finally {
                if (checkAfter != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLEnumerationToIterator.java\", line 131, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEnumerationToIterator("hashCode@post<File \"JMLEnumerationToIterator.java\", line 131, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLEnumerationToIterator.java\", line 131, character 11>",
                                "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEnumerationToIterator("hashCode@post<File \"JMLEnumerationToIterator.java\", line 131, character 11>",
                                false, "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$hashCode();
    }

    //@ requires e != null;
    public JMLEnumerationToIterator(/*@ non_null @*/JMLEnumeration enumeration) {
        // Block$ must run first. It creates the four stacks that the precondition checks push to
        // and sets rac$initialzed; without it, every check below would be skipped.
        Block$();
        // Set before any check, so the rac$constructed() tests below and in internal$$init$ see true.
        rac$constructed = true;
        if (rac$ClassInitialized && rac$initialzed) {
            // Unlike the method wrappers, no pre-state instance invariant is checked here, because
            // theEnumeration is still null at this point.
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLEnumerationToIterator.java\", line 46, character 15>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // With level 1 active, a null argument fails here with
                    // JMLEntryPreconditionError, before internal$$init$ would call clone on it.
                    checkPre$$init$$JMLEnumerationToIterator(enumeration);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    // Captures static old values rather than instance ones, because the instance
                    // has no state to record yet.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                int checkAfter = 1;
                // completedNormally is cleared when the body throws a non-assertion throwable. The
                // instance invariant in the finally block is then skipped, while the static
                // invariant and history constraint still run if checkAfter stays 1.
                int completedNormally = 1;
                try {
                    internal$$init$(enumeration);
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // A constructor has no result, so null is passed as the return value.
                        checkPost$$init$$JMLEnumerationToIterator(enumeration, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    checkAfter = 0;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    checkAfter = 0;
                    throw e;
                } catch (Throwable e) {
                    // Recorded before the exceptional check, because that check may rethrow and
                    // leave the finally block as the only place where this matters.
                    completedNormally = 0;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLEnumerationToIterator(enumeration, e);
                            JMLChecker.exit();
                        } else {
                            throw rethrow$(e);
                        }
                    } catch (JMLAssertionError assertionError) {
                        checkAfter = 0;
                        throw assertionError;
                    }
                } finally {
                    // The instance invariant is checked only when construction finished normally
                    // and no assertion failed. For example, a clone that threw leaves
                    // theEnumeration null, and that state is not checked.
                    if (checkAfter != 0 && completedNormally != 0 && (JMLChecker.isActive(3) && rac$constructed())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEnumerationToIterator("<init>@post<File \"JMLEnumerationToIterator.java\", line 46, character 15>");
                        JMLChecker.exit();
                    }
                    if (checkAfter != 0) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLEnumerationToIterator.java\", line 46, character 15>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLEnumerationToIterator.java\", line 46, character 15>",
                                    "<init>", new Class[]{rac$forName("org.pridabex.models.JMLEnumeration")});
                            JMLChecker.exit();
                        }
                    }
                }
                // Returns so that the unchecked initialization at the end of the constructor does
                // not run the body a second time.
                return;
            }
            // Level 1 inactive or rac$constructed() false: plain initialization.
            internal$$init$(enumeration);
            return;
        }
        // Reached only when the class flag is false. The instance is initialized without any
        // checks.
        internal$$init$(enumeration);
    }

    /**
     * Delegates the history-constraint check to the JMLIterator surrogate. When omitName is true
     * the method name is passed as null.
     */
    public void checkHC$instance$JMLEnumerationToIterator(String location, boolean omitName, String methodName,
            Class[] signature) {
        try {
            // For example, omitName true with methodName "next" passes null as the name to the
            // surrogate's history check.
            String checkedName = omitName ? null : methodName;
            // Class.forName on the array descriptor yields the Class for Class[]. The reflective
            // lookup needs it because the surrogate method's third parameter has that type.
            rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkHC$instanceS$JMLIterator",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, checkedName, signature});
        } catch (Throwable undeclared) {
            // Whatever the surrogate call throws, including an assertion error, is rethrown
            // unchanged.
            throw rethrow$(undeclared);
        }
    }

    public void checkHC$instanceS$JMLEnumerationToIterator(String location, String methodName, Class[] signature) {
        // The same call as the two-argument path above, except that the method name is always
        // passed.
        try {
            rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkHC$instanceS$JMLIterator",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, signature});
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void checkHC$instanceW$JMLEnumerationToIterator(String location, String methodName, Class[] signature) {
        // Calls the same surrogate method with the same arguments as the variant above.
        try {
            rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkHC$instanceS$JMLIterator",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, signature});
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Has an empty body, so level-4 static history checks always pass for this class.
     */
    public static void checkHC$static(String location, String methodName, Class[] signature) {}

    public void checkInv$instance$JMLEnumerationToIterator(String location) {
        try {
            // Collects failure descriptions in errors. The own non_null invariant is checked
            // first, then the inherited JMLIterator invariant through its surrogate, and one
            // JMLInvariantError reports every collected failure.
            Set errors = new HashSet<>();
            int valid;
            try {
                try {
                    // In this check, as in every check in the class, a JMLNonExecutableException
                    // counts as satisfied and any other Exception as violated.
                    valid = theEnumeration == null ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    valid = 1;
                } catch (Exception e) {
                    valid = 0;
                }
                if (valid == 0) {
                    errors.add("non_null for field 'theEnumeration'(File \"JMLEnumerationToIterator.java\", line 35, character 80)");
                }
            } catch (JMLNonExecutableException e) {
                valid = 1;
            } catch (Exception e) {
                valid = 0;
            }
            // The inherited invariant is consulted only when theEnumeration is non-null. A null
            // field therefore reports just the own failure.
            if (valid != 0) {
                int inheritedValid = 1;
                try {
                    rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkInv$instance$JMLIterator",
                            new Class[]{Class.forName("java.lang.String")}, new Object[]{location});
                } catch (JMLAssertionError e) {
                    // This enter is paired with the exit that comes just before the throw below,
                    // so the nesting count stays balanced on the failure path.
                    JMLChecker.enter();
                    inheritedValid = 0;
                    errors.addAll(e.locations());
                }
                // Both the own and the inherited invariant must hold. For example, own 1 and
                // inherited 0 gives 0.
                valid = valid != 0 && inheritedValid != 0 ? 1 : 0;
            }
            if (valid == 0) {
                JMLChecker.exit();
                // The location string passed in, for example the pre- or post-state label of a
                // method, tells which call the failed check belongs to.
                throw new JMLInvariantError("JMLEnumerationToIterator", location, errors);
            }
        } catch (Throwable undeclared) {
            // Assertion errors and any other throwable leave this method unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Has an empty body, so the class has no static invariant to check.
     */
    public static void checkInv$static(String location) {}

    public void checkPost$$init$$JMLEnumerationToIterator(JMLEnumeration enumeration, Object returnValue) {
        // The own clauses are evaluated only when rac$pre0 shows the precondition held. Otherwise
        // valid stays 1 and the constructor postcondition passes.
        Set errors = new HashSet<>();
        int inheritedValid = 1;
        int valid = 1;
        if (rac$pre0) {
            try {
                boolean equal;
                try {
                    // Compares the stored clone with the argument using JMLEnumeration.equals
                    // through the spec$ accessor. An exception from that call counts as unequal.
                    equal = spec$theEnumeration$JMLEnumerationToIterator().equals(enumeration);
                } catch (JMLNonExecutableException e) {
                    equal = true;
                } catch (Exception e) {
                    equal = false;
                }
                if (!equal) {
                    // The checker level is held at 0 while the argument and this object are
                    // rendered for the message, and then set back to the saved value.
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = ""
                            .concat(new StringBuffer().append("\n\t'e' is ").append(JMLChecker.toString(enumeration))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    errors.add(new StringBuffer()
                            .append("File \"JMLEnumerationToIterator.java\", line 50, character 44 when").append(details)
                            .toString());
                }
                // secondValid starts at 0 and is only evaluated when the first clause held. A
                // failed first clause therefore yields valid 0 without looking at the second.
                int secondValid = 0;
                if (equal) {
                    // the clause at line 51 is not executable and is treated as satisfied
                    try {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    } catch (JMLNonExecutableException e) {
                        secondValid = 1;
                    } catch (Exception e) {
                        secondValid = 0;
                    }
                    if (secondValid == 0) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = ""
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                                .toString());
                        JMLChecker.setLevel(level);
                        errors.add(new StringBuffer()
                                .append("File \"JMLEnumerationToIterator.java\", line 51, character 27 when").append(details)
                                .toString());
                    }
                }
                // Both clauses must hold. For example, equal true with the non-executable second
                // clause gives valid 1.
                valid = equal && secondValid != 0 ? 1 : 0;
            } catch (JMLNonExecutableException e) {
                valid = 1;
            } catch (Exception e) {
                valid = 0;
            }
        }
        // inheritedValid is never changed from 1 here, so the result depends only on the own
        // clauses.
        if ((inheritedValid != 0 && valid != 0 ? 1 : 0) == 0) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLEnumerationToIterator", "JMLEnumerationToIterator", errors);
        }
    }

    public void checkPost$clone$JMLEnumerationToIterator(Object returnValue) {
        // There is no own clone postcondition. Only the JMLIterator surrogate's clone
        // postcondition is checked.
        Set errors = new HashSet<>();
        int valid = 1;
        if (valid != 0) {
            int inheritedValid = 1;
            try {
                // If the surrogate class or method cannot be found, rac$check returns false. That
                // value is ignored here, so the check passes.
                rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkPost$clone$JMLIterator",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{returnValue});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedValid = 0;
                errors.addAll(e.locations());
            } catch (Throwable e) {}
            // Only an assertion error from the surrogate can clear inheritedValid. Other
            // throwables are swallowed by the empty handler above.
            valid = valid != 0 && inheritedValid != 0 ? 1 : 0;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLEnumerationToIterator", "clone", errors);
        }
    }

    public void checkPost$equals$JMLEnumerationToIterator(Object other, boolean returnValue) {
        // Pops the rac$pre5 saved by checkPre$equals for this call. This requires a matching push,
        // and Stack.pop throws EmptyStackException on an empty stack.
        restoreFrom$rac$stack3();
        Set errors = new HashSet<>();
        int baseValid = 1;
        int ownValid = 1;
        if (rac$pre5) {
            try {
                try {
                    boolean result = returnValue;
                    // Recomputes the expected answer. Two wrappers around enumerations that are
                    // equal by equals must give true; a null or non-wrapper argument must give
                    // false.
                    int notNull = other == null ? 0 : 1;
                    boolean sameType = false;
                    if (notNull != 0) {
                        // The instanceof test is reached only for a non-null argument, so
                        // comparable is 1 only for a non-null JMLEnumerationToIterator.
                        sameType = other instanceof JMLEnumerationToIterator;
                    }
                    int comparable = notNull != 0 && sameType ? 1 : 0;
                    boolean sameEnumeration = false;
                    if (comparable != 0) {
                        JMLEnumeration otherEnumeration = ((JMLEnumerationToIterator) other)
                                .spec$theEnumeration$JMLEnumerationToIterator();
                        sameEnumeration = spec$theEnumeration$JMLEnumerationToIterator().equals(otherEnumeration);
                    }
                    // ownValid becomes 0 when the returned value differs from the expected one.
                    // For example, obj null with result true gives comparable 0, so the
                    // expectation is false and the check fails.
                    ownValid = result != (comparable != 0 && sameEnumeration) ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    ownValid = 1;
                } catch (Exception e) {
                    ownValid = 0;
                }
                if (ownValid == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = ""
                            .concat(new StringBuffer().append("\n\t'oth' is ").append(JMLChecker.toString(other)).toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(returnValue))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    errors.add(new StringBuffer()
                            .append("File \"JMLEnumerationToIterator.java\", line 117, character 34 when").append(details)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                ownValid = 1;
            } catch (Exception e) {
                ownValid = 0;
            }
        }
        // baseValid is never changed from 1, so only ownValid decides whether the inherited check
        // runs.
        int valid = baseValid != 0 && ownValid != 0 ? 1 : 0;
        if (valid != 0) {
            int inheritedValid = 1;
            try {
                // The inherited JMLType equals postcondition runs only after the own clause
                // passed. The boolean is boxed for the reflective call.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType",
                        new Class[]{rac$forName("java.lang.Object"), boolean.class},
                        new Object[]{other, new Boolean(returnValue)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedValid = 0;
                errors.addAll(e.locations());
            } catch (Throwable e) {}
            valid = valid != 0 && inheritedValid != 0 ? 1 : 0;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLEnumerationToIterator", "equals", errors);
        }
    }

    public void checkPost$hasNext$JMLEnumerationToIterator(boolean returnValue) {
        // Pops the rac$pre1 saved by checkPre$hasNext for this same call. A nested hasNext has
        // already pushed and popped its own entry, so the top belongs to this call.
        restoreFrom$rac$stack0();
        Set errors = new HashSet<>();
        int baseValid = 1;
        int ownValid = 1;
        if (rac$pre1) {
            try {
                int firstValid;
                try {
                    boolean result = returnValue;
                    // Compares the result with the Enumeration surrogate's moreElements model of
                    // the wrapped enumeration. For example, result false with the model false
                    // gives firstValid 1.
                    firstValid = result != ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate",
                            spec$theEnumeration$JMLEnumerationToIterator(), "model$moreElements$Enumeration", null,
                            null)).booleanValue() ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    firstValid = 1;
                } catch (Exception e) {
                    firstValid = 0;
                }
                if (firstValid == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(returnValue))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    errors.add(new StringBuffer()
                            .append("File \"JMLEnumerationToIterator.java\", line 66, character 31 when").append(details)
                            .toString());
                }
                int secondValid = 0;
                // A second clause makes the same comparison and is evaluated only when the first
                // held. Its failure is reported under its own location.
                if (firstValid != 0) {
                    try {
                        boolean result = returnValue;
                        secondValid = result != ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate",
                                spec$theEnumeration$JMLEnumerationToIterator(), "model$moreElements$Enumeration", null,
                                null)).booleanValue() ? 0 : 1;
                    } catch (JMLNonExecutableException e) {
                        secondValid = 1;
                    } catch (Exception e) {
                        secondValid = 0;
                    }
                    if (secondValid == 0) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = ""
                                .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(returnValue))
                                .toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                                .toString());
                        JMLChecker.setLevel(level);
                        errors.add(new StringBuffer()
                                .append("File \"JMLEnumerationToIterator.java\", line 67, character 43 when").append(details)
                                .toString());
                    }
                }
                // Both clauses must hold for the own postcondition. A non-executable model counts
                // as satisfied in both.
                ownValid = firstValid != 0 && secondValid != 0 ? 1 : 0;
            } catch (JMLNonExecutableException e) {
                ownValid = 1;
            } catch (Exception e) {
                ownValid = 0;
            }
        }
        int valid = baseValid != 0 && ownValid != 0 ? 1 : 0;
        if (valid != 0) {
            int inheritedValid = 1;
            try {
                // The inherited JMLIterator hasNext postcondition is consulted only after the own
                // clauses passed. Its assertion errors add their locations to errors.
                rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkPost$hasNext$JMLIterator",
                        new Class[]{boolean.class}, new Object[]{new Boolean(returnValue)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedValid = 0;
                errors.addAll(e.locations());
            } catch (Throwable e) {}
            valid = valid != 0 && inheritedValid != 0 ? 1 : 0;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLEnumerationToIterator", "hasNext", errors);
        }
    }

    public void checkPost$hashCode$JMLEnumerationToIterator(int returnValue) {
        // There is no own hashCode postcondition. Only the JMLType surrogate's postcondition is
        // checked, with the result boxed as an Integer.
        Set errors = new HashSet<>();
        int valid = 1;
        if (valid != 0) {
            int inheritedValid = 1;
            try {
                // If the surrogate or method lookup fails, rac$check returns false, which is
                // ignored here, so the check passes.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
                        new Class[]{int.class}, new Object[]{new Integer(returnValue)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedValid = 0;
                errors.addAll(e.locations());
            } catch (Throwable e) {}
            valid = valid != 0 && inheritedValid != 0 ? 1 : 0;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLEnumerationToIterator", "hashCode", errors);
        }
    }

    public void checkPost$next$JMLEnumerationToIterator(Object returnValue) {
        // Restores both rac$pre2 and rac$pre3 for this call from one popped pair, in the order
        // that saveTo$rac$stack1 stored them.
        restoreFrom$rac$stack1();
        Set errors = new HashSet<>();
        int baseValid = 1;
        int ownValid = 1;
        // Only the exceptional case is tested on a normal return. When rac$pre2 alone held, the
        // own clauses place no condition on the returned element.
        if (rac$pre3) {
            // next must not return normally once the enumeration is exhausted
            try {
                // Forced to 0 because reaching a normal return is itself the violation. The added
                // error carries the location of the exceptional-case clause.
                ownValid = 0;
                if (ownValid == 0) {
                    errors.add("File \"JMLEnumerationToIterator.java\", line 85, character 23");
                }
            } catch (JMLNonExecutableException e) {
                ownValid = 1;
            } catch (Exception e) {
                ownValid = 0;
            }
        }
        int valid = baseValid != 0 && ownValid != 0 ? 1 : 0;
        // The inherited Iterator next postcondition runs only when the own check passed, for
        // example when the normal case applied.
        if (valid != 0) {
            int inheritedValid = 1;
            try {
                // The returned element is passed to the Iterator surrogate's next postcondition as
                // its only argument.
                rac$check("java.util.Iterator$JmlSurrogate", this, "checkPost$next$Iterator",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{returnValue});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedValid = 0;
                errors.addAll(e.locations());
            } catch (Throwable e) {}
            valid = valid != 0 && inheritedValid != 0 ? 1 : 0;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLEnumerationToIterator", "next", errors);
        }
    }

    public void checkPost$remove$JMLEnumerationToIterator(Object returnValue) {
        // internal$remove always throws, so remove never reaches this method. It calls
        // checkXPost$remove instead, which pops the same stack.
        restoreFrom$rac$stack2();
        Set errors = new HashSet<>();
        int valid = 1;
        if (valid != 0) {
            int inheritedValid = 1;
            try {
                // Only the inherited Iterator remove postcondition is checked, because remove has
                // no own postcondition.
                rac$check("java.util.Iterator$JmlSurrogate", this, "checkPost$remove$Iterator",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{returnValue});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedValid = 0;
                errors.addAll(e.locations());
            } catch (Throwable e) {}
            valid = valid != 0 && inheritedValid != 0 ? 1 : 0;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLEnumerationToIterator", "remove", errors);
        }
    }

    public boolean checkPre$$init$$JMLEnumerationToIterator(JMLEnumeration enumeration) {
        // Evaluates two clauses that both test the argument for null: first the non_null parameter
        // annotation, then the requires clause. Each outcome is recorded with
        // JMLChecker.addCoverage.
        Set errors = new HashSet<>();
        int otherValid = 0;
        try {
            boolean nonNull;
            try {
                // For example, a null argument gives nonNull false and adds one error. required
                // then stays false without evaluation, so rac$pre0 is false and the check throws
                // with that single error.
                nonNull = enumeration != null;
            } catch (JMLNonExecutableException e) {
                nonNull = true;
            } catch (Exception e) {
                nonNull = false;
            }
            JMLChecker.addCoverage("File \"JMLEnumerationToIterator.java\", line 52, character 49", nonNull);
            if (!nonNull) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = ""
                        .concat(new StringBuffer().append("\n\t'e' is ").append(JMLChecker.toString(enumeration))
                        .toString());
                JMLChecker.setLevel(level);
                errors.add(new StringBuffer()
                        .append("non_null for parameter 'e'(File \"JMLEnumerationToIterator.java\", line 52, character 49) when")
                        .append(details).toString());
            }
            // required starts false and is only computed when the annotation check passed, so its
            // outcome never adds a second error for a null argument.
            boolean required = false;
            if (nonNull) {
                try {
                    required = enumeration != null;
                } catch (JMLNonExecutableException e) {
                    required = true;
                } catch (Exception e) {
                    required = false;
                }
                JMLChecker.addCoverage("File \"JMLEnumerationToIterator.java\", line 47, character 24", required);
                if (!required) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = ""
                            .concat(new StringBuffer().append("\n\t'e' is ").append(JMLChecker.toString(enumeration))
                            .toString());
                    JMLChecker.setLevel(level);
                    errors.add(new StringBuffer()
                            .append("File \"JMLEnumerationToIterator.java\", line 47, character 24 when").append(details)
                            .toString());
                }
            }
            // rac$pre0 feeds both constructor postcondition checks. When it is false, those checks
            // require nothing.
            rac$pre0 = nonNull && required;
        } catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        } catch (Exception e) {
            rac$pre0 = false;
        }
        // otherValid is never changed from 0, so the check fails exactly when rac$pre0 is false.
        if ((otherValid == 0 && !rac$pre0 ? 0 : 1) == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEnumerationToIterator", "JMLEnumerationToIterator", errors);
        }
        return true;
    }

    public boolean checkPre$clone$JMLEnumerationToIterator() {
        // There is no own precondition case (ownApplies 0), so the outcome depends only on the
        // JMLIterator surrogate.
        Set errors = new HashSet<>();
        int valid = 0;
        int ownApplies = 0;
        boolean inherited = true;
        int inheritedValid = 1;
        try {
            // If the surrogate reports true, valid becomes 1. If it throws an assertion error,
            // inherited keeps its initial true while inheritedValid drops to 0, so valid stays 0
            // and the check throws. If the lookup fails and returns false, the case does not apply
            // and valid is forced to 1.
            inherited = rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkPre$clone$JMLIterator",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedValid = 0;
            errors.addAll(e.locations());
        }
        if (inherited) {
            // Precondition cases combine by disjunction. valid becomes 0 only when both the
            // running value and the inherited outcome are 0.
            valid = valid == 0 && inheritedValid == 0 ? 0 : 1;
        }
        // When no case applies, neither own nor inherited, the precondition is vacuous and passes.
        boolean applies = ownApplies != 0 || inherited;
        if (!applies) {
            valid = 1;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEnumerationToIterator", "clone", errors);
        }
        // The return value reports whether any case applied. The wrapper ignores it.
        return applies;
    }

    public boolean checkPre$equals$JMLEnumerationToIterator(Object other) {
        // The own clause is trivially true, so valid is already 1 before the inherited check.
        // Because cases combine by disjunction, a failing inherited equals precondition cannot
        // make this check throw.
        Set errors = new HashSet<>();
        int base = 0;
        try {
            // rac$pre5 is set first, so the exceptional check treats every Exception from the body
            // as a violation whenever the precondition ran.
            rac$pre5 = true;
            if (!rac$pre5) {
                errors.add("File \"JMLEnumerationToIterator.java\", line 116, character 34");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre5 = true;
        } catch (Exception e) {
            rac$pre5 = false;
        }
        // base is never changed from 0, so valid is 0 only when rac$pre5 is false.
        int valid = base == 0 && !rac$pre5 ? 0 : 1;
        int ownApplies = 1;
        boolean inherited = true;
        int inheritedValid = 1;
        try {
            inherited = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType",
                    new Class[]{rac$forName("java.lang.Object")}, new Object[]{other});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedValid = 0;
            errors.addAll(e.locations());
        }
        if (inherited) {
            // Disjunction with the inherited result. For example, own 1 and inherited 0 still
            // gives 1.
            valid = valid == 0 && inheritedValid == 0 ? 0 : 1;
        }
        // Only when neither an own case nor an inherited case applies is the precondition treated
        // as vacuous.
        if ((ownApplies == 0 && !inherited ? 0 : 1) == 0) {
            valid = 1;
        }
        if (valid == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEnumerationToIterator", "equals", errors);
        }
        // The save happens on both the failing and the passing path, but only above level 1, which
        // is where the postcondition checks pop it.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return true;
    }

    public boolean checkPre$hasNext$JMLEnumerationToIterator() {
        // The same pattern as checkPre$equals, with rac$pre1 saved on rac$stack0 and the inherited
        // JMLIterator hasNext precondition.
        Set errors = new HashSet<>();
        int base = 0;
        try {
            rac$pre1 = true;
            if (!rac$pre1) {
                errors.add("File \"JMLEnumerationToIterator.java\", line 65, character 33");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        } catch (Exception e) {
            rac$pre1 = false;
        }
        int valid = base == 0 && !rac$pre1 ? 0 : 1;
        int ownApplies = 1;
        boolean inherited = true;
        int inheritedValid = 1;
        try {
            inherited = rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkPre$hasNext$JMLIterator",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedValid = 0;
            errors.addAll(e.locations());
        }
        if (inherited) {
            valid = valid == 0 && inheritedValid == 0 ? 0 : 1;
        }
        if ((ownApplies == 0 && !inherited ? 0 : 1) == 0) {
            valid = 1;
        }
        if (valid == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEnumerationToIterator", "hasNext", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }

    public boolean checkPre$hashCode$JMLEnumerationToIterator() {
        Set errors = new HashSet<>();
        int valid = 0;
        int ownApplies = 0;
        boolean inherited = true;
        int inheritedValid = 1;
        try {
            inherited = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedValid = 0;
            errors.addAll(e.locations());
        }
        if (inherited) {
            valid = valid == 0 && inheritedValid == 0 ? 0 : 1;
        }
        boolean applies = ownApplies != 0 || inherited;
        if (!applies) {
            valid = 1;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEnumerationToIterator", "hashCode", errors);
        }
        return applies;
    }

    public boolean checkPre$next$JMLEnumerationToIterator() {
        // Evaluates the normal and the exceptional case of next separately, records them in
        // rac$pre2 and rac$pre3, and passes if either holds.
        Set errors = new HashSet<>();
        int base = 0;
        // normal behavior: elements remain
        try {
            boolean moreElements;
            try {
                // Reads the Iterator surrogate's moreElements model for this object. If the lookup
                // fails, rac$invoke throws the angelic exception, which the handler below treats
                // as true.
                moreElements = (Boolean) rac$invoke("java.util.Iterator$JmlSurrogate", this,
                        "model$moreElements$Iterator", null, null);
            } catch (JMLNonExecutableException e) {
                moreElements = true;
            } catch (Exception e) {
                moreElements = false;
            }
            if (!moreElements) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = ""
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(level);
                errors.add(new StringBuffer().append("File \"JMLEnumerationToIterator.java\", line 78, character 35 when")
                        .append(details).toString());
            }
            boolean hasMore = false;
            if (moreElements) {
                try {
                    // This calls the public hasNext wrapper, so with checks active it runs
                    // hasNext's own checks nested here, pushing and popping rac$stack0 in the
                    // process.
                    hasMore = hasNext();
                } catch (JMLNonExecutableException e) {
                    hasMore = true;
                } catch (Exception e) {
                    hasMore = false;
                }
                if (!hasMore) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = ""
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    errors.add(new StringBuffer()
                            .append("File \"JMLEnumerationToIterator.java\", line 79, character 43 when").append(details)
                            .toString());
                }
            }
            // For example, an enumeration with elements left gives moreElements true and hasMore
            // true, so rac$pre2 is true.
            rac$pre2 = moreElements && hasMore;
        } catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        } catch (Exception e) {
            rac$pre2 = false;
        }
        int firstValid = base == 0 && !rac$pre2 ? 0 : 1;
        // exceptional behavior: no elements remain
        try {
            boolean moreElements;
            try {
                // The fallbacks are inverted relative to the normal case. A non-executable model
                // gives false here, so both cases count as holding, while any other exception
                // gives true here and false above, so neither case holds.
                moreElements = (Boolean) rac$invoke("java.util.Iterator$JmlSurrogate", this,
                        "model$moreElements$Iterator", null, null);
            } catch (JMLNonExecutableException e) {
                moreElements = false;
            } catch (Exception e) {
                moreElements = true;
            }
            // For example, an exhausted enumeration gives exhausted true. If hasNext also returns
            // false, rac$pre3 becomes true.
            boolean exhausted = !moreElements;
            if (!exhausted) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = ""
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(level);
                errors.add(new StringBuffer().append("File \"JMLEnumerationToIterator.java\", line 83, character 36 when")
                        .append(details).toString());
            }
            boolean noNext = false;
            if (exhausted) {
                boolean hasMore;
                try {
                    hasMore = hasNext();
                } catch (JMLNonExecutableException e) {
                    hasMore = false;
                } catch (Exception e) {
                    hasMore = true;
                }
                noNext = !hasMore;
                if (!noNext) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = ""
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    errors.add(new StringBuffer()
                            .append("File \"JMLEnumerationToIterator.java\", line 84, character 44 when").append(details)
                            .toString());
                }
            }
            // Normally rac$pre2 and rac$pre3 are complementary. The precondition fails only when
            // the model and hasNext disagree, or when both evaluations throw ordinary exceptions.
            rac$pre3 = exhausted && noNext;
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Exception e) {
            rac$pre3 = false;
        }
        // Disjunction of the two cases. For example, an empty enumeration gives pre2 false and
        // pre3 true, so valid is 1, and the postcondition checks then expect an exception.
        int valid = firstValid == 0 && !rac$pre3 ? 0 : 1;
        int ownApplies = 1;
        boolean inherited = true;
        int inheritedValid = 1;
        try {
            // The inherited Iterator next precondition is combined by disjunction, the same way as
            // in the other precondition checks.
            inherited = rac$check("java.util.Iterator$JmlSurrogate", this, "checkPre$next$Iterator", new Class[0],
                    new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedValid = 0;
            errors.addAll(e.locations());
        }
        if (inherited) {
            valid = valid == 0 && inheritedValid == 0 ? 0 : 1;
        }
        if ((ownApplies == 0 && !inherited ? 0 : 1) == 0) {
            valid = 1;
        }
        if (valid == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEnumerationToIterator", "next", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            // Saves the pair (rac$pre2, rac$pre3) above level 1 for the postcondition checks of
            // this call.
            saveTo$rac$stack1();
        }
        return true;
    }

    public boolean checkPre$remove$JMLEnumerationToIterator() {
        // The same pattern as checkPre$equals, with rac$pre4 saved on rac$stack2 and the inherited
        // Iterator remove precondition.
        Set errors = new HashSet<>();
        int base = 0;
        try {
            rac$pre4 = true;
            if (!rac$pre4) {
                errors.add("File \"JMLEnumerationToIterator.java\", line 98, character 19");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre4 = true;
        } catch (Exception e) {
            rac$pre4 = false;
        }
        int valid = base == 0 && !rac$pre4 ? 0 : 1;
        int ownApplies = 1;
        boolean inherited = true;
        int inheritedValid = 1;
        try {
            inherited = rac$check("java.util.Iterator$JmlSurrogate", this, "checkPre$remove$Iterator", new Class[0],
                    new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedValid = 0;
            errors.addAll(e.locations());
        }
        if (inherited) {
            valid = valid == 0 && inheritedValid == 0 ? 0 : 1;
        }
        if ((ownApplies == 0 && !inherited ? 0 : 1) == 0) {
            valid = 1;
        }
        if (valid == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEnumerationToIterator", "remove", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    public void checkXPost$$init$$JMLEnumerationToIterator(JMLEnumeration enumeration, Throwable e) {
        // Only throwables that are Exceptions are judged against the own clause. An Error skips it
        // and is rethrown below.
        Set errors = new HashSet<>();
        int valid = 1;
        if (e instanceof Exception) {
            int ownValid = 1;
            // When the precondition held, the own specification allows no exception, so any
            // Exception thrown during construction is recorded as a violation.
            if (rac$pre0) {
                ownValid = 0;
            }
            if (ownValid == 0) {
                errors.add(new StringBuffer()
                        .append("\tFile \"JMLEnumerationToIterator.java\", line 48, character 21, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            valid = valid != 0 && ownValid != 0 ? 1 : 0;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLEnumerationToIterator", "JMLEnumerationToIterator", errors);
        }
        // This exit balances the enter that preceded this call, because the rethrow below skips
        // the exit that follows the call in the constructor.
        JMLChecker.exit();
        // Runtime exceptions and errors accepted by the check are rethrown, so the caller sees the
        // original failure.
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    public void checkXPost$clone$JMLEnumerationToIterator(Throwable e) {
        // There is no own exceptional clause for clone. Only the JMLIterator surrogate's
        // exceptional postcondition is consulted.
        Set errors = new HashSet<>();
        int valid = 1;
        if (valid != 0) {
            int inheritedValid = 1;
            try {
                rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkXPost$clone$JMLIterator",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError assertionError) {
                JMLChecker.enter();
                inheritedValid = 0;
                errors.addAll(assertionError.locations());
            } catch (Throwable ignored) {}
            valid = valid != 0 && inheritedValid != 0 ? 1 : 0;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLEnumerationToIterator", "clone", errors);
        }
        // The enter made by the wrapper is balanced here, because the rethrow below skips the
        // wrapper's own exit.
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    public void checkXPost$equals$JMLEnumerationToIterator(Object other, Throwable e) {
        // Pops the entry saved for this call first, so that rac$pre5 reflects this call and not a
        // nested one.
        restoreFrom$rac$stack3();
        Set errors = new HashSet<>();
        int valid = 1;
        if (e instanceof Exception) {
            int ownValid = 1;
            // rac$pre5 is true whenever the precondition ran, so any Exception from the equals
            // body, such as one raised by the enumeration's equals, is reported.
            if (rac$pre5) {
                ownValid = 0;
            }
            if (ownValid == 0) {
                errors.add(new StringBuffer()
                        .append("\tFile \"JMLEnumerationToIterator.java\", line 117, character 21, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            valid = valid != 0 && ownValid != 0 ? 1 : 0;
        }
        if (valid != 0) {
            int inheritedValid = 1;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType",
                        new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[]{other, e});
            } catch (JMLAssertionError assertionError) {
                JMLChecker.enter();
                inheritedValid = 0;
                errors.addAll(assertionError.locations());
            } catch (Throwable ignored) {}
            valid = valid != 0 && inheritedValid != 0 ? 1 : 0;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLEnumerationToIterator", "equals", errors);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    public void checkXPost$hasNext$JMLEnumerationToIterator(Throwable e) {
        // Restores rac$pre1 for this call before judging the exception.
        restoreFrom$rac$stack0();
        Set errors = new HashSet<>();
        int valid = 1;
        if (e instanceof Exception) {
            int ownValid = 1;
            // Since rac$pre1 is true whenever the precondition passed, an Exception from
            // hasMoreElements is always recorded as a violation.
            if (rac$pre1) {
                ownValid = 0;
            }
            if (ownValid == 0) {
                errors.add(new StringBuffer()
                        .append("\tFile \"JMLEnumerationToIterator.java\", line 66, character 20, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            valid = valid != 0 && ownValid != 0 ? 1 : 0;
        }
        if (valid != 0) {
            int inheritedValid = 1;
            try {
                rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "checkXPost$hasNext$JMLIterator",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError assertionError) {
                JMLChecker.enter();
                inheritedValid = 0;
                errors.addAll(assertionError.locations());
            } catch (Throwable ignored) {}
            valid = valid != 0 && inheritedValid != 0 ? 1 : 0;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLEnumerationToIterator", "hasNext", errors);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    public void checkXPost$hashCode$JMLEnumerationToIterator(Throwable e) {
        // Only the JMLType surrogate's exceptional hashCode postcondition applies; there is no own
        // clause.
        Set errors = new HashSet<>();
        int valid = 1;
        if (valid != 0) {
            int inheritedValid = 1;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError assertionError) {
                JMLChecker.enter();
                inheritedValid = 0;
                errors.addAll(assertionError.locations());
            } catch (Throwable ignored) {}
            valid = valid != 0 && inheritedValid != 0 ? 1 : 0;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLEnumerationToIterator", "hashCode", errors);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    public void checkXPost$next$JMLEnumerationToIterator(Throwable e) throws JMLNoSuchElementException {
        // Restores both case flags for this call from one popped pair.
        restoreFrom$rac$stack1();
        Set errors = new HashSet<>();
        int valid = 1;
        if (e instanceof Exception) {
            int ownValid = 1;
            // When the normal case applied, any Exception is a violation. When only the
            // exceptional case applied, the own check accepts it; for example, nextElement
            // throwing on an empty enumeration leaves ownValid 1.
            if (rac$pre2) {
                ownValid = 0;
            }
            if (ownValid == 0) {
                errors.add(new StringBuffer()
                        .append("\tFile \"JMLEnumerationToIterator.java\", line 80, character 23, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            valid = valid != 0 && ownValid != 0 ? 1 : 0;
        }
        if (valid != 0) {
            int inheritedValid = 1;
            try {
                rac$check("java.util.Iterator$JmlSurrogate", this, "checkXPost$next$Iterator",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError assertionError) {
                JMLChecker.enter();
                inheritedValid = 0;
                errors.addAll(assertionError.locations());
            } catch (Throwable ignored) {}
            valid = valid != 0 && inheritedValid != 0 ? 1 : 0;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLEnumerationToIterator", "next", errors);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        // This test is reached only when the throwable is neither a RuntimeException nor an Error.
        if (e instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) e;
        }
    }

    public void checkXPost$remove$JMLEnumerationToIterator(Throwable e) throws UnsupportedOperationException {
        // Restores rac$pre4 for this call. remove always ends up here, because its body always
        // throws.
        restoreFrom$rac$stack2();
        Set errors = new HashSet<>();
        int valid = 1;
        if (valid != 0) {
            int inheritedValid = 1;
            try {
                rac$check("java.util.Iterator$JmlSurrogate", this, "checkXPost$remove$Iterator",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError assertionError) {
                JMLChecker.enter();
                inheritedValid = 0;
                errors.addAll(assertionError.locations());
            } catch (Throwable ignored) {}
            valid = valid != 0 && inheritedValid != 0 ? 1 : 0;
        }
        if (valid == 0) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLEnumerationToIterator", "remove", errors);
        }
        JMLChecker.exit();
        // UnsupportedOperationException is a RuntimeException, so once the inherited check passes,
        // remove's exception is rethrown by this branch.
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        if (e instanceof UnsupportedOperationException) {
            throw (UnsupportedOperationException) e;
        }
    }

    public void evalOldExprInHC$instance$JMLEnumerationToIterator() {
        // The JMLIterator surrogate captures the old values used by its history constraints. A
        // failed lookup makes rac$check return false, which is ignored.
        rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", this, "evalOldExprInHC$instance$JMLIterator", null,
                null);
    }

    public static void evalOldExprInHC$static() {
        // With a null target, rac$receiver returns null, so the surrogate method is invoked
        // without a surrogate instance.
        rac$check("org.pridabex.models.JMLIterator$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * The same wrapper pattern as clone. The boolean result goes to checkPost$hasNext, which pops
     * the rac$pre1 that checkPre$hasNext pushed.
     */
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
                checkInv$static("hasNext@pre<File \"JMLEnumerationToIterator.java\", line 64, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEnumerationToIterator("hasNext@pre<File \"JMLEnumerationToIterator.java\", line 64, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hasNext$JMLEnumerationToIterator();
                JMLChecker.exit();
            }
            int checkAfter = 1;
            try {
                // The body asks the wrapped enumeration directly and does not advance it.
                result = internal$hasNext();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hasNext$JMLEnumerationToIterator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checkAfter = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                checkAfter = 0;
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
                } catch (JMLAssertionError assertionError) {
                    checkAfter = 0;
                    throw assertionError;
                }
            } finally {
                if (checkAfter != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasNext@post<File \"JMLEnumerationToIterator.java\", line 64, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEnumerationToIterator("hasNext@post<File \"JMLEnumerationToIterator.java\", line 64, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasNext@post<File \"JMLEnumerationToIterator.java\", line 64, character 13>",
                                "hasNext", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEnumerationToIterator("hasNext@post<File \"JMLEnumerationToIterator.java\", line 64, character 13>",
                                false, "hasNext", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$hasNext();
    }

    /**
     * Stores a clone of the argument, checks the optional assumptions around that store, and
     * copies two ghost values from the enumeration's surrogate to this iterator's surrogate.
     */
    private void internal$$init$(JMLEnumeration enumeration) {
        // A null argument throws NullPointerException here. This happens before any assumption
        // check, which is why the constructor precondition rejects null first.
        Object copy = enumeration.clone();
        // Assumption checks run only at level 5, on an initialized and constructed instance, and when
        // the checker reports assumption violations. They throw JMLAssumeError rather than a pre-
        // or postcondition error.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set errors = new HashSet<>();
            int valid;
            try {
                int nonNull;
                try {
                    // The clone must be non-null and a JMLEnumeration. For example, a null clone
                    // gives nonNull 0, isEnumeration is never evaluated, and a JMLAssumeError is
                    // thrown.
                    nonNull = copy == null ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    nonNull = 1;
                } catch (Exception e) {
                    nonNull = 0;
                }
                boolean isEnumeration = false;
                if (nonNull != 0) {
                    try {
                        isEnumeration = copy instanceof JMLEnumeration;
                    } catch (JMLNonExecutableException e) {
                        isEnumeration = true;
                    } catch (Exception e) {
                        isEnumeration = false;
                    }
                }
                valid = nonNull != 0 && isEnumeration ? 1 : 0;
                if (valid == 0) {
                    errors.add("File \"JMLEnumerationToIterator.java\", line 55, character 24");
                }
            } catch (JMLNonExecutableException e) {
                valid = 1;
            } catch (Exception e) {
                valid = 0;
            }
            if (valid == 0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEnumerationToIterator", "JMLEnumerationToIterator", errors);
            }
            JMLChecker.exit();
        }
        // Assigned only after the first assumption, so with assumption checks active, a
        // non-JMLEnumeration clone fails with JMLAssumeError before this cast could throw
        // ClassCastException.
        theEnumeration = (JMLEnumeration) copy;
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set errors = new HashSet<>();
            boolean equal;
            try {
                try {
                    // The second assumption requires the stored clone to be equal to the argument
                    // by JMLEnumeration.equals. An exception from that call counts as unequal.
                    equal = spec$theEnumeration$JMLEnumerationToIterator().equals(enumeration);
                } catch (JMLNonExecutableException e) {
                    equal = true;
                } catch (Exception e) {
                    equal = false;
                }
                if (!equal) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = ""
                            .concat(new StringBuffer().append("\n\t'e' is ").append(JMLChecker.toString(enumeration))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    errors.add(new StringBuffer()
                            .append("File \"JMLEnumerationToIterator.java\", line 57, character 45 when").append(details)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                equal = true;
            } catch (Exception e) {
                equal = false;
            }
            if (!equal) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEnumerationToIterator", "JMLEnumerationToIterator", errors);
            }
            JMLChecker.exit();
        }
        // copy the ghost element type of the enumeration to the iterator
        Class elementType;
        try {
            elementType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", enumeration,
                    "ghost$elementType$Enumeration", null, null);
        } catch (JMLNonExecutableException e) {
            // Failed lookups and exceptions both leave the ghost element type null, which is then
            // copied as it is.
            elementType = null;
        } catch (Exception e) {
            elementType = null;
        }
        try {
            // Failures of the setter are ignored, so construction never fails because of ghost
            // state.
            rac$invoke("java.util.Iterator$JmlSurrogate", this, "ghost$elementType$Iterator",
                    new Class[]{rac$forName("java.lang.Class")}, new Object[]{elementType});
        } catch (Exception e) {}
        // copy the ghost returnsNull flag of the enumeration to the iterator
        boolean returnsNull;
        try {
            try {
                // A non-executable read gives true, while any other exception gives false. The
                // outer handlers fall back to false.
                returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", enumeration,
                        "ghost$returnsNull$Enumeration", null, null);
            } catch (JMLNonExecutableException e) {
                returnsNull = true;
            } catch (Exception e) {
                returnsNull = false;
            }
        } catch (JMLNonExecutableException e) {
            returnsNull = false;
        } catch (Exception e) {
            returnsNull = false;
        }
        try {
            // The flag is boxed for the reflective setter, and failures are ignored as above.
            rac$invoke("java.util.Iterator$JmlSurrogate", this, "ghost$returnsNull$Iterator",
                    new Class[]{boolean.class}, new Object[]{new Boolean(returnsNull)});
        } catch (Exception e) {}
    }

    private Object internal$clone() {
        // Clones the current enumeration, so the copy reflects the elements already consumed.
        Object copy = theEnumeration.clone();
        // The same assumption as in construction, but without the rac$constructed() test.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set errors = new HashSet<>();
            int valid;
            try {
                int nonNull;
                try {
                    nonNull = copy == null ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    nonNull = 1;
                } catch (Exception e) {
                    nonNull = 0;
                }
                boolean isEnumeration = false;
                if (nonNull != 0) {
                    try {
                        isEnumeration = copy instanceof JMLEnumeration;
                    } catch (JMLNonExecutableException e) {
                        isEnumeration = true;
                    } catch (Exception e) {
                        isEnumeration = false;
                    }
                }
                valid = nonNull != 0 && isEnumeration ? 1 : 0;
                if (valid == 0) {
                    errors.add("File \"JMLEnumerationToIterator.java\", line 108, character 24");
                }
            } catch (JMLNonExecutableException e) {
                valid = 1;
            } catch (Exception e) {
                valid = 0;
            }
            if (valid == 0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEnumerationToIterator", "clone", errors);
            }
            JMLChecker.exit();
        }
        // The constructor clones its argument again, so the new iterator holds a clone of this
        // clone. With checks active, the constructor also runs its own checks.
        return new JMLEnumerationToIterator((JMLEnumeration) copy);
    }

    private boolean internal$equals(Object obj) {
        // Only theEnumeration takes part, which matches hashCode. For example, two wrappers whose
        // enumerations are equal by equals compare equal.
        return obj != null && obj instanceof JMLEnumerationToIterator
                && theEnumeration.equals(((JMLEnumerationToIterator) obj).theEnumeration);
    }

    private boolean internal$hasNext() {
        // Reads the enumeration's hasMoreElements without consuming an element.
        return theEnumeration.hasMoreElements();
    }

    private int internal$hashCode() {
        // Delegates to the enumeration, so equal wrappers produce equal hash codes.
        return theEnumeration.hashCode();
    }

    private Object internal$next() throws JMLNoSuchElementException {
        // An exhausted enumeration throws from nextElement. The exception reaches the wrapper,
        // which judges it against the case recorded in rac$pre3.
        Object element = theEnumeration.nextElement();
        boolean removeCalled;
        try {
            removeCalled = false;
        } catch (JMLNonExecutableException e) {
            removeCalled = false;
        } catch (Exception e) {
            removeCalled = false;
        }
        try {
            // After each successful next, the Iterator surrogate's ghost remove_called_since flag
            // is reset to false. Failures of the setter are ignored.
            rac$invoke("java.util.Iterator$JmlSurrogate", this, "ghost$remove_called_since$Iterator",
                    new Class[]{boolean.class}, new Object[]{new Boolean(removeCalled)});
        } catch (Exception e) {}
        // The element is returned exactly as the enumeration produced it, including null.
        return element;
    }

    private void internal$remove() throws UnsupportedOperationException {
        // Always throws, so remove never completes normally, whether or not checks are active.
        throw new UnsupportedOperationException();
    }

    public boolean model$moreElements$Iterator() {
        // Answers the iterator's moreElements model with the wrapped enumeration's
        // hasMoreElements, read through the spec$ accessor.
        return spec$theEnumeration$JMLEnumerationToIterator().hasMoreElements();
    }

    /**
     * The same wrapper pattern as clone. checkPre$next chooses between the normal and exceptional
     * case, and the post checks then pop that choice.
     */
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
                checkInv$static("next@pre<File \"JMLEnumerationToIterator.java\", line 76, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEnumerationToIterator("next@pre<File \"JMLEnumerationToIterator.java\", line 76, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$next$JMLEnumerationToIterator();
                JMLChecker.exit();
            }
            int checkAfter = 1;
            try {
                // The body runs after checkPre$next has already called hasNext, so the enumeration
                // is queried once more before an element is taken.
                result = internal$next();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$next$JMLEnumerationToIterator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checkAfter = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                checkAfter = 0;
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
                } catch (JMLAssertionError assertionError) {
                    checkAfter = 0;
                    throw assertionError;
                }
            } finally {
                if (checkAfter != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("next@post<File \"JMLEnumerationToIterator.java\", line 76, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEnumerationToIterator("next@post<File \"JMLEnumerationToIterator.java\", line 76, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("next@post<File \"JMLEnumerationToIterator.java\", line 76, character 13>",
                                "next", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEnumerationToIterator("next@post<File \"JMLEnumerationToIterator.java\", line 76, character 13>",
                                false, "next", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$next();
    }

    // Invokes a check method on the surrogate of the given type; non-boolean results count as passed.
    private static boolean rac$check(String className, JMLCheckable target, String methodName, Class[] signature,
            Object[] arguments) {
        try {
            Class surrogateClass = rac$forName(className);
            Object receiver = rac$receiver(className, target);
            // For a name ending in $JmlSurrogate, the receiver is this object's cached surrogate
            // rather than the object itself.
            Object returned = JMLSurrogate.getMethod(surrogateClass, methodName, signature).invoke(receiver, arguments);
            // Void check methods return null and count as passed. Precondition checks return
            // booleans, for example false when no case applies.
            return returned instanceof Boolean ? ((Boolean) returned).booleanValue() : true;
        } catch (InvocationTargetException e) {
            // Runtime exceptions and errors thrown by the surrogate, such as assertion errors, are
            // rethrown unchanged. A checked exception becomes a RuntimeException that carries only
            // its message.
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            if (targetException instanceof Error) {
                throw (Error) targetException;
            }
            throw new RuntimeException(targetException.getMessage());
        } catch (Throwable e) {
            // Any other failure, such as an unknown surrogate class or a missing method, yields
            // false. Callers that test the result read false as meaning the inherited case does
            // not apply.
            return false;
        }
    }

    protected boolean rac$constructed() {
        // The wrappers call this method rather than reading the field. Because it is protected, a
        // subclass can override it.
        return rac$constructed;
    }

    private static Class rac$forName(String className) {
        // JMLChecker.classes is a cache shared by every class that uses it. The NO_CLASS sentinel
        // records a failed lookup.
        Object cached = JMLChecker.classes.get(className);
        // For example, after a surrogate class is not found once, later calls throw immediately
        // without trying Class.forName again.
        if (cached == JMLChecker.NO_CLASS) {
            throw new RuntimeException(className);
        }
        if (cached != null) {
            return (Class) cached;
        }
        try {
            // A successful load is cached, so each name is loaded at most once.
            Class loaded = Class.forName(className);
            JMLChecker.classes.put(className, loaded);
            return loaded;
        } catch (ClassNotFoundException e) {
            // Caches the miss before throwing. The RuntimeException carries only the class name.
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }

    public Object rac$getSurrogate(String s) {
        // Creates the map on first use, so an instance that never needs a surrogate allocates
        // none.
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        // Returns null when no surrogate is stored for the name, which tells rac$receiver to
        // create one.
        return rac$surrogates.get(s);
    }

    // Invokes a method (or, with a null method name, a constructor) reflectively;
    // lookup failures are reported as non-executable.
    private static Object rac$invoke(String className, Object target, String methodName, Class[] signature,
            Object[] arguments) {
        try {
            Class targetClass = rac$forName(className);
            Object receiver = rac$receiver(className, target);
            if (methodName == null) {
                return targetClass.getConstructor(signature).newInstance(arguments);
            }
            return JMLSurrogate.getMethod(targetClass, methodName, signature).invoke(receiver, arguments);
        } catch (InvocationTargetException e) {
            // Unchecked exceptions from the invoked code, Errors included, propagate as they are;
            // checked exceptions become a RuntimeException.
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            if (targetException instanceof Error) {
                throw (Error) targetException;
            }
            throw new RuntimeException(targetException.getMessage());
        } catch (Throwable e) {
            // The caller's handler for JMLNonExecutableException then supplies the value. For
            // example, in checkPre$next it gives moreElements true for the normal case and false
            // for the exceptional case.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    // Returns the surrogate for the given type, creating and caching it on first use.
    public static Object rac$receiver(String s, Object o) {
        // A null target or a non-surrogate class name passes through unchanged, so plain classes
        // are invoked on the target itself.
        if (o != null && s.endsWith("$JmlSurrogate")) {
            JMLCheckable parent = (JMLCheckable) o;
            try {
                Object surrogate = parent.rac$getSurrogate(s);
                if (surrogate == null) {
                    Class[] signature = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                    // The surrogate is constructed with its owner as the only argument and cached
                    // on the owner, so later lookups return the same surrogate.
                    surrogate = rac$forName(s).getConstructor(signature).newInstance(parent);
                    parent.rac$setSurrogate(s, (JMLSurrogate) surrogate);
                }
                return surrogate;
            } catch (Exception e) {
                // Any failure to obtain a surrogate prints a message and ends the process with
                // status 1.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        return o;
    }

    public void rac$setSurrogate(String s, JMLSurrogate surrogate) {
        // The map is created lazily, in the same way as in rac$getSurrogate. A later put for the
        // same name replaces the earlier surrogate.
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        rac$surrogates.put(s, surrogate);
    }

    public void remove() throws UnsupportedOperationException {
        // The same wrapper pattern as clone, with no result. Because the body always throws, the
        // checked path always goes through the exceptional check and then the finally checks.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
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
                checkInv$static("remove@pre<File \"JMLEnumerationToIterator.java\", line 97, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEnumerationToIterator("remove@pre<File \"JMLEnumerationToIterator.java\", line 97, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$remove$JMLEnumerationToIterator();
                JMLChecker.exit();
            }
            int checkAfter = 1;
            try {
                // Always throws UnsupportedOperationException, so the checkPost$remove call below
                // is never reached.
                internal$remove();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$remove$JMLEnumerationToIterator(null);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checkAfter = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                checkAfter = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$remove$JMLEnumerationToIterator(e);
                        JMLChecker.exit();
                    } else {
                        // With level 2 inactive, the UnsupportedOperationException is rethrown
                        // here unchanged.
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError assertionError) {
                    checkAfter = 0;
                    throw assertionError;
                }
            } finally {
                if (checkAfter != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("remove@post<File \"JMLEnumerationToIterator.java\", line 97, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEnumerationToIterator("remove@post<File \"JMLEnumerationToIterator.java\", line 97, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("remove@post<File \"JMLEnumerationToIterator.java\", line 97, character 13>",
                                "remove", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEnumerationToIterator("remove@post<File \"JMLEnumerationToIterator.java\", line 97, character 13>",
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
        // This pop must follow a matching saveTo$rac$stack0. Stack.pop throws EmptyStackException
        // when nothing was saved.
        rac$pre1 = (Boolean) ((Object[]) rac$stack0.pop())[0];
    }

    private void restoreFrom$rac$stack1() {
        // The element order must match saveTo$rac$stack1: index 0 holds rac$pre2 and index 1 holds
        // rac$pre3.
        Object[] saved = (Object[]) rac$stack1.pop();
        rac$pre2 = (Boolean) saved[0];
        rac$pre3 = (Boolean) saved[1];
    }

    private void restoreFrom$rac$stack2() {
        // Pops the entry for the current remove call. It requires a prior saveTo$rac$stack2.
        rac$pre4 = (Boolean) ((Object[]) rac$stack2.pop())[0];
    }

    private void restoreFrom$rac$stack3() {
        // Pops the entry for the current equals call. It requires a prior saveTo$rac$stack3.
        rac$pre5 = (Boolean) ((Object[]) rac$stack3.pop())[0];
    }

    private void saveTo$rac$stack0() {
        // The flag is boxed into a one-element array, the same shape that restoreFrom$rac$stack0
        // unpacks.
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre1);
        rac$stack0.push(saved);
    }

    private void saveTo$rac$stack1() {
        // Both case flags of next are saved together, so one pop restores them consistently for
        // the same call.
        Object[] saved = new Object[2];
        saved[0] = new Boolean(rac$pre2);
        saved[1] = new Boolean(rac$pre3);
        rac$stack1.push(saved);
    }

    private void saveTo$rac$stack2() {
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre4);
        rac$stack2.push(saved);
    }

    private void saveTo$rac$stack3() {
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre5);
        rac$stack3.push(saved);
    }

    public JMLEnumeration spec$theEnumeration$JMLEnumerationToIterator() {
        // Checks read the field through this accessor, including checkPost$equals when it reads
        // the other wrapper's enumeration.
        return theEnumeration;
    }

    private void Block$() {
        // The stacks must exist before the first precondition check pushes to them, which is why
        // the constructor calls this method first.
        rac$stack0 = new Stack<>();
        rac$stack1 = new Stack<>();
        rac$stack2 = new Stack<>();
        rac$stack3 = new Stack<>();
        // Set last, so every check stays off until the stacks are in place.
        rac$initialzed = true;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged whatever its type. The
        // RuntimeException return type only lets callers write throw rethrow$(e); the method never
        // returns.
        throw (T) thrown;
    }
}
