/*
 * Enumerates the elements still ahead in a JMLEqualsSet by walking the set's linked node chain
 * through currentNode, and wraps each public entry point, the constructor included, in runtime
 * assertion checks. Every wrapper runs its internal$ body inside a fixed sequence: old values for
 * history constraints, then invariants and the precondition, then the body, then the normal or
 * exceptional postcondition, and finally invariants and history constraints again. Precondition
 * checks leave their outcomes and \old snapshots in rac$ fields and push them onto per-method
 * stacks, and the matching post checks pop them, so each push must meet one pop even when calls
 * nest on the same instance. Supertype specifications and the ghost and model fields they declare
 * are reached reflectively through per-instance surrogate objects found by rac$check, rac$invoke
 * and rac$receiver. Block$ must run before any check, and the constructor calls it first.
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
import org.pridabex.jmlrac.runtime.JMLHistoryConstraintError;
import org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

public class JMLEqualsSetEnumerator implements JMLEnumeration, JMLObjectType, JMLCheckable {

    /**
     * rac$stack0 carries rac$old0 for the history constraint. rac$stack1 carries rac$pre1
     * (hasMoreElements). rac$stack2 carries rac$old1 to rac$old4 with rac$pre2 and rac$pre3
     * (nextElement). rac$stack3 carries rac$pre4 (clone), and rac$stack4 carries rac$pre5
     * (equals). They restore a call's values after a nested call on the same instance overwrote
     * the fields.
     */
    private transient Stack rac$stack0;
    /**
     * Holds \old(returnsNull) for the history constraint. evalOldExprInHC writes it before a body
     * runs; after restoreFrom$rac$stack0 puts this call's entry back, checkHC$instance0 compares
     * it with the current ghost value and prints it in any report.
     */
    private transient JMLRacValue rac$old0;
    /**
     * Each entry pushed here is a one-element array holding rac$pre1 boxed as a Boolean, built by
     * saveTo$rac$stack1 and taken apart by restoreFrom$rac$stack1; the two must keep the same
     * layout.
     */
    private transient Stack rac$stack1;
    /**
     * True when the hasMoreElements precondition held. Only while it is true does
     * checkPost$hasMoreElements compare the result with the remaining set, and only then does
     * checkXPost$hasMoreElements treat an escaping Exception as a violation.
     */
    private transient boolean rac$pre1;
    /**
     * rac$pre0 holds the constructor's precondition result; it is read by both constructor post
     * checks.
     */
    private transient boolean rac$pre0;
    private transient Stack rac$stack2;
    /**
     * True when hasMoreElements() returned true at entry to nextElement, selecting the normal
     * case: the returned element must come from the old remaining set, the remaining set must
     * shrink by exactly that element, and no Exception may escape the body.
     */
    private transient boolean rac$pre2;
    /**
     * True when hasMoreElements() returned false at entry, selecting the exhausted case: returning
     * normally is a violation, and any Exception that escapes must be a JMLNoSuchElementException.
     * rac$pre2 and rac$pre3 are complements unless evaluating hasMoreElements() runs into trouble.
     */
    private transient boolean rac$pre3;
    private transient Stack rac$stack3;
    /**
     * clone's own precondition outcome. checkPre$clone stores it, saveTo$rac$stack3 pushes it, and
     * both clone post checks restore it from rac$stack3 before reading it; while it is true a null
     * clone result is reported.
     */
    private transient boolean rac$pre4;
    private transient Stack rac$stack4;
    /**
     * equals' own precondition outcome, saved on rac$stack4 by checkPre$equals and restored by
     * both equals post checks. Neither post check reads it after restoring, since the only equals
     * postcondition is the inherited one.
     */
    private transient boolean rac$pre5;
    /**
     * rac$initialzed is set only by Block$ and rac$constructed only by the constructor. Both are
     * transient, so an instance made without running the constructor, such as one restored by
     * serialization, keeps them false and skips every check.
     */
    private transient boolean rac$initialzed;
    private transient boolean rac$constructed;
    /**
     * The four snapshots of uniteratedElems taken by checkPre$nextElement, one per \old occurrence
     * in the nextElement postcondition: rac$old1 feeds has(null), rac$old2 remove(null), rac$old3
     * has(result) and rac$old4 remove(result). They have package access, unlike the other rac$
     * fields.
     */
    transient JMLRacValue rac$old1;
    transient JMLRacValue rac$old2;
    transient JMLRacValue rac$old3;
    transient JMLRacValue rac$old4;
    /**
     * Maps a surrogate class name to this instance's surrogate object. rac$getSurrogate and
     * rac$setSurrogate create the map with capacity 37 on first use, and rac$receiver fills it on
     * demand. Being transient, it is not kept through serialization, so surrogates and their ghost
     * values would be rebuilt.
     */
    public transient Map rac$surrogates;
    /**
     * The head of the remaining node chain; null means exhausted. hasMoreElements, equals,
     * hashCode and uniteratedElems all read only this field.
     */
    protected JMLListEqualsNode currentNode;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * This starts true, and the static initializer's check runs with it already set.
     */
    private static transient boolean rac$ClassInitialized = true;
    public static transient int rac$level = -1;

    /**
     * Runs clone under assertion checking in a fixed order. First the old values for history
     * constraints, then the static and instance invariants, then the precondition, then the body
     * and its postcondition, and finally invariants and history constraints again. Nothing is
     * checked unless the class and instance are set up and rac$constructed() is true.
     */
    public Object clone() {
        // All three flags must be true for any checking; otherwise control drops to the plain body
        // call at the end of the method, as for an instance whose constructor never ran.
        // rac$constructed() is a method call, so a subclass override can switch checking off.
        if(rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            // Stays null until the body returns. It is what checkPost$clone receives as \result,
            // and it is also what the method returns after the finally block has rechecked
            // invariants and history constraints.
            Object result = null;
            // With level 1 inactive no check runs, not even ones enabled at other levels, and the
            // body is called directly.
            if(!JMLChecker.isActive(1))
                return internal$clone();
            // Old values must be captured before the body. evalOldExprInHC pushes them onto
            // rac$stack0 and the post-state history check pops them, so the two level-4 blocks
            // must stay paired.
            if(JMLChecker.isActive(4)) {
                // Every check runs between JMLChecker.enter() and exit(). Check methods call
                // exit() themselves before they throw, so the count stays balanced when the exit()
                // after them is skipped.
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsSetEnumerator();
                JMLChecker.exit();
            }
            if(JMLChecker.isActive(3)) {
                JMLChecker.enter();
                // checkInv$static has no effect, but the call keeps the static-then-instance
                // order. The location string joins the method name, @pre or @post and a source
                // position; it is copied into any error report so a violation names the call site.
                checkInv$static("clone@pre<File \"JMLEqualsSetEnumerator.java\", line 138, character 11>");
                JMLChecker.exit();
            }
            if(JMLChecker.isActive(3)) {
                JMLChecker.enter();
                // The instance invariant must hold on entry. A failure throws JMLInvariantError
                // before the precondition is evaluated, so neither the precondition check nor the
                // body runs, and no stack entry for this call is pushed.
                checkInv$instance$JMLEqualsSetEnumerator("clone@pre<File \"JMLEqualsSetEnumerator.java\", line 138, character 11>");
                JMLChecker.exit();
            }
            // The precondition is checked before the try, so its JMLEntryPreconditionError reaches
            // the caller unwrapped.
            if(JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$clone$JMLEqualsSetEnumerator();
                JMLChecker.exit();
            }
            // checkAfter turns false whenever an assertion error is already propagating. The
            // finally block then skips further checks, whose own error would replace the first
            // one.
            boolean checkAfter = true;
            try {
                // internal$clone constructs a new enumerator, so the constructor's own checks run
                // nested inside this try. A JMLEntryPreconditionError from that nested
                // construction is caught below and rethrown as JMLInternalPreconditionError.
                result = internal$clone();
                if(JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Any JMLExitNormalPostconditionError thrown inside this try, whether by this
                    // check or by a call made from the body, is caught by the matching handler
                    // below and rethrown wrapped as JMLInternalNormalPostconditionError.
                    checkPost$clone$JMLEqualsSetEnumerator(result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError error) {
                checkAfter = false;
                // A precondition error raised inside the try comes from a call made by the body,
                // so it is wrapped as an internal error, which tells it apart from a precondition
                // failure of this very call, thrown before the try.
                throw new JMLInternalPreconditionError(error);
            }
            catch(JMLExitNormalPostconditionError error) {
                checkAfter = false;
                throw new JMLInternalNormalPostconditionError(error);
            }
            catch(JMLExitExceptionalPostconditionError error) {
                checkAfter = false;
                throw new JMLInternalExceptionalPostconditionError(error);
            }
            catch(JMLAssertionError error) {
                checkAfter = false;
                // Other assertion errors, such as invariant and history constraint errors or
                // internal ones already wrapped deeper down, pass through unchanged, with
                // checkAfter false so the finally block adds nothing.
                throw error;
            }
            catch(Throwable thrown) {
                // Any other throwable is the body's own exception. With level 2 active,
                // checkXPost$clone judges it against the exceptional postconditions and rethrows
                // it when they pass; otherwise rethrow$ sends it on unchanged without a throws
                // clause.
                try {
                    if(JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLEqualsSetEnumerator(thrown);
                        JMLChecker.exit();
                    }
                    else
                        throw rethrow$(thrown);
                }
                catch(JMLAssertionError error) {
                    checkAfter = false;
                    throw error;
                }
            }
            finally {
                // Invariants and history constraints are rechecked on normal and exceptional exit
                // alike, unless an assertion error is already on its way out.
                if(checkAfter) {
                    if(JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLEqualsSetEnumerator.java\", line 138, character 11>");
                        JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsSetEnumerator("clone@post<File \"JMLEqualsSetEnumerator.java\", line 138, character 11>");
                        JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // checkHC$static does nothing; the empty parameter array names clone's
                        // no-argument signature, which is how a history constraint check would
                        // match an inherited specification.
                        checkHC$static("clone@post<File \"JMLEqualsSetEnumerator.java\", line 138, character 11>", "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // checkHC$instance pops rac$stack0, pairing with the push made by
                        // evalOldExprInHC at the start of this call, so rac$old0 again holds this
                        // call's \old(returnsNull) before it is compared.
                        checkHC$instance$JMLEqualsSetEnumerator("clone@post<File \"JMLEqualsSetEnumerator.java\", line 138, character 11>", false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Reached only when a guard flag was false; the body runs without any assertion check and
        // without touching the stacks.
        return internal$clone();
    }

    /**
     * Same checking order as clone. Its postcondition comes only from JMLObjectType, and rac$pre5
     * travels through rac$stack4.
     */
    public boolean equals(Object other) {
        if(rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            if(!JMLChecker.isActive(1))
                return internal$equals(other);
            if(JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsSetEnumerator();
                JMLChecker.exit();
            }
            if(JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLEqualsSetEnumerator.java\", line 145, character 11>");
                JMLChecker.exit();
            }
            if(JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsSetEnumerator("equals@pre<File \"JMLEqualsSetEnumerator.java\", line 145, character 11>");
                JMLChecker.exit();
            }
            if(JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // checkPre$equals pushes rac$pre5 when the level is above 1, and exactly one of
                // checkPost$equals and checkXPost$equals pops it, depending on whether the body
                // returned or threw.
                checkPre$equals$JMLEqualsSetEnumerator(other);
                JMLChecker.exit();
            }
            boolean checkAfter = true;
            try {
                // internal$equals reads only currentNode on both objects. other may be any object,
                // null included; anything that is not a JMLEqualsSetEnumerator gives false.
                result = internal$equals(other);
                if(JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$equals$JMLEqualsSetEnumerator(other, result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError error) {
                checkAfter = false;
                throw new JMLInternalPreconditionError(error);
            }
            catch(JMLExitNormalPostconditionError error) {
                checkAfter = false;
                throw new JMLInternalNormalPostconditionError(error);
            }
            catch(JMLExitExceptionalPostconditionError error) {
                checkAfter = false;
                throw new JMLInternalExceptionalPostconditionError(error);
            }
            catch(JMLAssertionError error) {
                checkAfter = false;
                throw error;
            }
            catch(Throwable thrown) {
                try {
                    if(JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equals$JMLEqualsSetEnumerator(other, thrown);
                        JMLChecker.exit();
                    }
                    else
                        throw rethrow$(thrown);
                }
                catch(JMLAssertionError error) {
                    checkAfter = false;
                    throw error;
                }
            }
            finally {
                if(checkAfter) {
                    if(JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLEqualsSetEnumerator.java\", line 145, character 11>");
                        JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsSetEnumerator("equals@post<File \"JMLEqualsSetEnumerator.java\", line 145, character 11>");
                        JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The parameter types let the history checks match an inherited
                        // specification by signature. The cached forName throws a RuntimeException
                        // if a class is missing.
                        checkHC$static("equals@post<File \"JMLEqualsSetEnumerator.java\", line 145, character 11>", "equals", new Class[] {
                            forName("java.lang.Object")
                        });
                        JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsSetEnumerator("equals@post<File \"JMLEqualsSetEnumerator.java\", line 145, character 11>", false, "equals", new Class[] {
                            forName("java.lang.Object")
                        });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$equals(other);
    }

    /**
     * Same checking order as clone. Both the precondition and the postcondition come only from
     * JMLType, and nothing is saved on a stack for this method.
     */
    public int hashCode() {
        if(rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            int result = 0;
            if(!JMLChecker.isActive(1))
                return internal$hashCode();
            if(JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsSetEnumerator();
                JMLChecker.exit();
            }
            if(JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLEqualsSetEnumerator.java\", line 160, character 11>");
                JMLChecker.exit();
            }
            if(JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsSetEnumerator("hashCode@pre<File \"JMLEqualsSetEnumerator.java\", line 160, character 11>");
                JMLChecker.exit();
            }
            if(JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // The boolean this returns is ignored; only the JMLEntryPreconditionError it can
                // throw matters. It pushes nothing, so the hashCode post checks pop nothing
                // either.
                checkPre$hashCode$JMLEqualsSetEnumerator();
                JMLChecker.exit();
            }
            boolean checkAfter = true;
            try {
                // The result is currentNode's hash, or 0 when exhausted; checkPost$hashCode passes
                // it boxed to JMLType's postcondition, the only one that applies.
                result = internal$hashCode();
                if(JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLEqualsSetEnumerator(result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError error) {
                checkAfter = false;
                throw new JMLInternalPreconditionError(error);
            }
            catch(JMLExitNormalPostconditionError error) {
                checkAfter = false;
                throw new JMLInternalNormalPostconditionError(error);
            }
            catch(JMLExitExceptionalPostconditionError error) {
                checkAfter = false;
                throw new JMLInternalExceptionalPostconditionError(error);
            }
            catch(JMLAssertionError error) {
                checkAfter = false;
                throw error;
            }
            catch(Throwable thrown) {
                try {
                    if(JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLEqualsSetEnumerator(thrown);
                        JMLChecker.exit();
                    }
                    else
                        throw rethrow$(thrown);
                }
                catch(JMLAssertionError error) {
                    checkAfter = false;
                    throw error;
                }
            }
            finally {
                if(checkAfter) {
                    if(JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLEqualsSetEnumerator.java\", line 160, character 11>");
                        JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsSetEnumerator("hashCode@post<File \"JMLEqualsSetEnumerator.java\", line 160, character 11>");
                        JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLEqualsSetEnumerator.java\", line 160, character 11>", "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsSetEnumerator("hashCode@post<File \"JMLEqualsSetEnumerator.java\", line 160, character 11>", false, "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$hashCode();
    }

    /**
     * Checks this type's history constraint and then those of JMLEnumeration and JMLObjectType,
     * always passing the method name. It first pops the old value pushed by evalOldExprInHC, so it
     * must run once per push.
     */
    public void checkHC$instanceS$JMLEqualsSetEnumerator(String location, String methodName, Class[] paramTypes) {
        try {
            // The pop comes first so this call's entry is consumed even when a check below throws.
            // With no matching push, Stack.pop throws EmptyStackException, which the catch passes
            // on unchanged.
            restoreFrom$rac$stack0();
            // This type's own constraint runs first; a violation throws JMLHistoryConstraintError
            // here, and the JMLEnumeration and JMLObjectType constraints are then not checked.
            checkHC$instance0$JMLEqualsSetEnumerator(location, methodName, paramTypes);
            // Class.forName here is the uncached one and can throw the checked
            // ClassNotFoundException; the catch below passes it on through rethrow$.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {
                Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                location, methodName, paramTypes
            });
            rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkHC$instanceS$JMLObjectType", new Class[] {
                Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                location, methodName, paramTypes
            });
        }
        catch(Throwable thrown) {
            // Assertion errors and unchecked exceptions leave unchanged; rethrow$ matters only for
            // a checked exception, which it lets out without a throws clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * History constraint: the surrogate's ghost returnsNull must equal its value before the call.
     * rac$old0 must already be restored from rac$stack0. A failed evaluation is a violation; a
     * non-executable one holds.
     */
    public void checkHC$instance0$JMLEqualsSetEnumerator(String location, String methodName, Class[] paramTypes) {
        // Collects violation descriptions for the error. The constraint has one clause, so at most
        // one entry is added.
        Set violations = new HashSet();
        boolean holds;
        try {
            boolean failed = false;
            boolean nonExecutable = false;
            boolean returnsNull = false;
            try {
                // The current ghost value is read through this instance's Enumeration surrogate.
                // When rac$invoke cannot reach it, it throws ANGELIC_EXCEPTION, which the next
                // catch treats as non-executable, so the constraint then holds.
                returnsNull = ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue();
            }
            catch(JMLNonExecutableException ex) {
                nonExecutable = true;
            }
            catch(Exception ex) {
                failed = true;
            }
            boolean oldReturnsNull = false;
            // The old value is read only when the current one was obtained, so a failed current
            // read is decided as a violation without consulting rac$old0.
            if(!failed) {
                try {
                    // rac$old0 was restored from rac$stack0 by the caller, so it is this call's
                    // snapshot even if a nested call on this instance recorded another one in
                    // between.
                    oldReturnsNull = ((Boolean) rac$old0.value()).booleanValue();
                }
                catch(JMLNonExecutableException ex) {
                    nonExecutable = true;
                }
                catch(Exception ex) {
                    failed = true;
                }
            }
            // Failure wins over non-executability, and either one decides without comparing.
            // Example: current true and old true holds; current false with old true is a
            // violation.
            if(failed)
                holds = false;
            else
            if(nonExecutable)
                holds = true;
            else
                holds = returnsNull == oldReturnsNull;
            if(!holds) {
                int level = JMLChecker.getLevel();
                // The checking level is set to 0 while the report text is built and put back
                // afterwards, so methods called while rendering this object run at level 0.
                JMLChecker.setLevel(0);
                String state = "";
                state = state.concat("\n\t'" + JMLChecker.toString("\\old(returnsNull)") + "' is " + JMLChecker.toString(rac$old0));
                state = state.concat("\n\t'this' is " + JMLChecker.toString(this));
                JMLChecker.setLevel(level);
                // The violation entry is the source position followed by "when" and the state
                // lines, which name \old(returnsNull) and this.
                violations.add("File \"JMLEqualsSetEnumerator.java\", line 65, character 41 when" + state);
            }
        }
        catch(JMLNonExecutableException ex) {
            holds = true;
        }
        catch(Exception ex) {
            holds = false;
        }
        if(!holds) {
            // exit() comes before the throw because the wrapper's own exit() is skipped when this
            // throws.
            JMLChecker.exit();
            throw new JMLHistoryConstraintError("JMLEqualsSetEnumerator", location, violations);
        }
    }

    /**
     * Like checkHC$instanceS, except that with omitName true the supertype checks receive null
     * in place of the method name.
     */
    public void checkHC$instance$JMLEqualsSetEnumerator(String location, boolean omitName, String methodName, Class[] paramTypes) {
        try {
            restoreFrom$rac$stack0();
            checkHC$instance0$JMLEqualsSetEnumerator(location, methodName, paramTypes);
            // Each call site in this class passes omitName false, so the JMLEnumeration and
            // JMLObjectType checks receive methodName as given.
            String inheritedName = omitName ? null : methodName;
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {
                Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                location, inheritedName, paramTypes
            });
            rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkHC$instanceS$JMLObjectType", new Class[] {
                Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                location, inheritedName, paramTypes
            });
        }
        catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * This type's constraint is checked only when JMLChecker.inheritedFrom reports the method for
     * this class; the supertype constraints are always checked. If the class lookup fails,
     * thisClass stays null and is still passed on.
     */
    public void checkHC$instanceW$JMLEqualsSetEnumerator(String location, String methodName, Class[] paramTypes) {
        try {
            restoreFrom$rac$stack0();
            // A failed lookup is swallowed by the empty catch below; inheritedFrom then receives
            // null and decides alone whether this type's own constraint applies.
            Class thisClass = null;
            try {
                thisClass = forName("org.pridabex.models.JMLEqualsSetEnumerator");
            }
            catch(Exception ex) { }
            if(JMLChecker.inheritedFrom(thisClass, methodName, paramTypes))
                checkHC$instance0$JMLEqualsSetEnumerator(location, methodName, paramTypes);
            // The supertype constraints run whether or not this type's own constraint applied to
            // the method.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {
                Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                location, methodName, paramTypes
            });
            rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkHC$instanceS$JMLObjectType", new Class[] {
                Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                location, methodName, paramTypes
            });
        }
        catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * There are no static history constraints, so calls to this have no effect.
     */
    public static void checkHC$static(String location, String methodName, Class[] paramTypes) {
    }

    /**
     * Checks the instance invariants in order. uniteratedElems is non-null. moreElements equals
     * currentNode != null. The Enumeration elementType is a subtype of Object. If uniteratedElems
     * is non-empty, its JMLCollection elementType is assignable to the Enumeration elementType. If
     * returnsNull is false, uniteratedElems is empty or holds no null. Each later clause runs only
     * when all earlier ones held, so a report names the first failing clause.
     */
    public void checkInv$instance$JMLEqualsSetEnumerator(String location) {
        // The outer try catches every throwable and passes it through rethrow$, so the
        // JMLInvariantError built at the end, and any unchecked exception, reach the caller
        // unchanged.
        try {
            Set violations = new HashSet();
            boolean holds;
            try {
                // The five clauses are nested: the innermost try evaluates the first clause and
                // each enclosing level evaluates the next one only if everything inside held.
                // holds1 ends up as the conjunction of all five, while failed1 and nonExec1 record
                // evaluation trouble at the outermost level.
                boolean holds1 = true;
                boolean failed1 = false;
                boolean nonExec1 = false;
                try {
                    boolean holds2 = true;
                    boolean failed2 = false;
                    boolean nonExec2 = false;
                    try {
                        boolean holds3 = true;
                        boolean failed3 = false;
                        boolean nonExec3 = false;
                        try {
                            boolean holds4 = true;
                            boolean failed4 = false;
                            boolean nonExec4 = false;
                            try {
                                // Throughout this class an exception while evaluating makes a
                                // clause false, and a JMLNonExecutableException makes it true.
                                boolean evalFailed = false;
                                boolean evalNonExec = false;
                                JMLEqualsSet elems = null;
                                try {
                                    // A fresh set is built over the remaining chain even when
                                    // currentNode is null; an exhausted enumerator yields a set
                                    // over no nodes.
                                    elems = model$uniteratedElems$JMLEqualsSetEnumerator();
                                }
                                catch(JMLNonExecutableException ex) {
                                    evalNonExec = true;
                                }
                                catch(Exception ex) {
                                    evalFailed = true;
                                }
                                if(evalFailed)
                                    holds4 = false;
                                else
                                if(evalNonExec)
                                    holds4 = true;
                                else
                                    holds4 = elems != null;
                                if(!holds4) {
                                    int level = JMLChecker.getLevel();
                                    JMLChecker.setLevel(0);
                                    String state = "";
                                    state = state.concat("\n\t'this' is " + JMLChecker.toString(this));
                                    JMLChecker.setLevel(level);
                                    violations.add("File \"JMLEqualsSetEnumerator.java\", line 46, character 44 when" + state);
                                }
                            }
                            catch(JMLNonExecutableException ex) {
                                nonExec4 = true;
                            }
                            catch(Exception ex) {
                                failed4 = true;
                            }
                            // The second clause is tried only if the first held; holds4 then
                            // carries both, and a failure of the second overwrites the true from
                            // the first.
                            if(holds4) {
                                try {
                                    boolean evalFailed = false;
                                    boolean evalNonExec = false;
                                    boolean moreElements = false;
                                    boolean hasNode = false;
                                    try {
                                        // Read through the java.util.Enumeration surrogate,
                                        // whereas model$moreElements$Enumeration goes to the
                                        // JMLEnumeration surrogate; the two surrogates are
                                        // separate objects in rac$surrogates.
                                        moreElements = ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
                                    }
                                    catch(JMLNonExecutableException ex) {
                                        evalNonExec = true;
                                    }
                                    catch(Exception ex) {
                                        evalFailed = true;
                                    }
                                    if(!evalFailed) {
                                        try {
                                            boolean nodeFailed = false;
                                            boolean nodeNonExec = false;
                                            JMLListEqualsNode node = null;
                                            try {
                                                node = currentNode;
                                            }
                                            catch(JMLNonExecutableException ex) {
                                                nodeNonExec = true;
                                            }
                                            catch(Exception ex) {
                                                nodeFailed = true;
                                            }
                                            // These throws turn a recorded evaluation problem into
                                            // the exception the enclosing catches expect:
                                            // DEMONIC_EXCEPTION for a failure, which ends in
                                            // false, ANGELIC_EXCEPTION for a non-executable read,
                                            // which ends in true.
                                            if(nodeFailed)
                                                throw JMLChecker.DEMONIC_EXCEPTION;
                                            if(nodeNonExec)
                                                throw JMLChecker.ANGELIC_EXCEPTION;
                                            // Example: once the last element is taken, currentNode
                                            // is null, so moreElements must also be false.
                                            hasNode = node != null;
                                        }
                                        catch(JMLNonExecutableException ex) {
                                            evalNonExec = true;
                                        }
                                        catch(Exception ex) {
                                            evalFailed = true;
                                        }
                                    }
                                    if(evalFailed)
                                        holds4 = false;
                                    else
                                    if(evalNonExec)
                                        holds4 = true;
                                    else
                                        holds4 = moreElements == hasNode;
                                    if(!holds4) {
                                        int level = JMLChecker.getLevel();
                                        JMLChecker.setLevel(0);
                                        String state = "";
                                        state = state.concat("\n\t'currentNode' is " + JMLChecker.toString(currentNode));
                                        state = state.concat("\n\t'this' is " + JMLChecker.toString(this));
                                        JMLChecker.setLevel(level);
                                        violations.add("File \"JMLEqualsSetEnumerator.java\", line 56, character 46 when" + state);
                                    }
                                }
                                catch(JMLNonExecutableException ex) {
                                    nonExec4 = true;
                                }
                                catch(Exception ex) {
                                    failed4 = true;
                                }
                            }
                            // An evaluation problem is raised only when the clause otherwise held.
                            // The next level out catches it into failed3 or nonExec3, and so on
                            // outward, so a definite false is never hidden.
                            if(holds4) {
                                if(failed4)
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                if(nonExec4)
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                            holds3 = holds4;
                        }
                        catch(JMLNonExecutableException ex) {
                            nonExec3 = true;
                        }
                        catch(Exception ex) {
                            failed3 = true;
                        }
                        if(holds3) {
                            try {
                                boolean evalFailed = false;
                                boolean evalNonExec = false;
                                Class elementType = null;
                                Class objectClass = null;
                                try {
                                    // The ghost elementType was set by the constructor from the
                                    // set's own elementType; it is null if reading that failed.
                                    elementType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                                }
                                catch(JMLNonExecutableException ex) {
                                    evalNonExec = true;
                                }
                                catch(Exception ex) {
                                    evalFailed = true;
                                }
                                if(!evalFailed) {
                                    try {
                                        // This is the uncached Class.forName, which finds
                                        // java.lang.Object on any Java platform.
                                        objectClass = Class.forName("java.lang.Object");
                                    }
                                    catch(JMLNonExecutableException ex) {
                                        evalNonExec = true;
                                    }
                                    catch(Exception ex) {
                                        evalFailed = true;
                                    }
                                }
                                if(evalFailed)
                                    holds3 = false;
                                else
                                if(evalNonExec)
                                    holds3 = true;
                                else
                                    try {
                                        // Example: elementType String gives true, since Object is
                                        // assignable from String. A null elementType makes
                                        // isAssignableFrom throw NullPointerException, caught
                                        // below as false.
                                        holds3 = objectClass.isAssignableFrom(elementType);
                                    }
                                    catch(JMLNonExecutableException ex) {
                                        holds3 = true;
                                    }
                                    catch(Exception ex) {
                                        holds3 = false;
                                    }
                                if(!holds3) {
                                    int level = JMLChecker.getLevel();
                                    JMLChecker.setLevel(0);
                                    String state = "";
                                    state = state.concat("\n\t'this' is " + JMLChecker.toString(this));
                                    JMLChecker.setLevel(level);
                                    violations.add("File \"JMLEqualsSetEnumerator.java\", line 58, character 40 when" + state);
                                }
                            }
                            catch(JMLNonExecutableException ex) {
                                nonExec3 = true;
                            }
                            catch(Exception ex) {
                                failed3 = true;
                            }
                        }
                        if(holds3) {
                            if(failed3)
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            if(nonExec3)
                                throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                        holds2 = holds3;
                    }
                    catch(JMLNonExecutableException ex) {
                        nonExec2 = true;
                    }
                    catch(Exception ex) {
                        failed2 = true;
                    }
                    if(holds2) {
                        try {
                            boolean implFailed = false;
                            boolean implNonExec = false;
                            boolean notEmpty = false;
                            boolean typesMatch = false;
                            try {
                                boolean empty;
                                try {
                                    // In this antecedent a non-executable result counts as empty,
                                    // which makes the implication hold. A failure counts as
                                    // non-empty, which forces the consequent to be checked.
                                    empty = model$uniteratedElems$JMLEqualsSetEnumerator().isEmpty();
                                }
                                catch(JMLNonExecutableException ex) {
                                    empty = true;
                                }
                                catch(Exception ex) {
                                    empty = false;
                                }
                                notEmpty = !empty;
                            }
                            catch(JMLNonExecutableException ex) {
                                implNonExec = true;
                            }
                            catch(Exception ex) {
                                implFailed = true;
                            }
                            // holds2 is true outright only when the remaining set is empty and the
                            // antecedent evaluated cleanly; in every other case the consequent
                            // below decides.
                            holds2 = !notEmpty && !implFailed && !implNonExec;
                            if(!holds2) {
                                try {
                                    boolean evalFailed = false;
                                    boolean evalNonExec = false;
                                    Class setType = null;
                                    Class enumType = null;
                                    try {
                                        // model$uniteratedElems returns a new set on each call, so
                                        // the surrogate asked here belongs to that fresh set and
                                        // is created for it on first use by rac$receiver.
                                        setType = (Class) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", model$uniteratedElems$JMLEqualsSetEnumerator(), "ghost$elementType$JMLCollection", null, null);
                                    }
                                    catch(JMLNonExecutableException ex) {
                                        evalNonExec = true;
                                    }
                                    catch(Exception ex) {
                                        evalFailed = true;
                                    }
                                    if(!evalFailed) {
                                        try {
                                            // The enumeration's own element type is read second,
                                            // and only if the set's type was obtained.
                                            enumType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                                        }
                                        catch(JMLNonExecutableException ex) {
                                            evalNonExec = true;
                                        }
                                        catch(Exception ex) {
                                            evalFailed = true;
                                        }
                                    }
                                    if(evalFailed)
                                        typesMatch = false;
                                    else
                                    if(evalNonExec)
                                        typesMatch = true;
                                    else
                                        try {
                                            // Assignability runs from the set's element type to
                                            // the enumeration's: a set of String fits an
                                            // enumeration typed Object, not the reverse.
                                            typesMatch = enumType.isAssignableFrom(setType);
                                        }
                                        catch(JMLNonExecutableException ex) {
                                            typesMatch = true;
                                        }
                                        catch(Exception ex) {
                                            typesMatch = false;
                                        }
                                }
                                catch(JMLNonExecutableException ex) {
                                    implNonExec = true;
                                }
                                catch(Exception ex) {
                                    implFailed = true;
                                }
                                // The implication takes the consequent's value: true when the
                                // types fit or could not be evaluated, false when the check
                                // failed.
                                holds2 = typesMatch;
                            }
                            if(!holds2) {
                                if(implFailed)
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                if(implNonExec)
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                            if(!holds2) {
                                int level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String state = "";
                                state = state.concat("\n\t'this' is " + JMLChecker.toString(this));
                                JMLChecker.setLevel(level);
                                violations.add("File \"JMLEqualsSetEnumerator.java\", line 61, character 41 when" + state);
                            }
                        }
                        catch(JMLNonExecutableException ex) {
                            nonExec2 = true;
                        }
                        catch(Exception ex) {
                            failed2 = true;
                        }
                    }
                    if(holds2) {
                        if(failed2)
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        if(nonExec2)
                            throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                    holds1 = holds2;
                }
                catch(JMLNonExecutableException ex) {
                    nonExec1 = true;
                }
                catch(Exception ex) {
                    failed1 = true;
                }
                if(holds1) {
                    try {
                        boolean implFailed = false;
                        boolean implNonExec = false;
                        boolean notReturnsNull = false;
                        boolean elemsOk = false;
                        try {
                            boolean returnsNull;
                            try {
                                // Same polarity for the antecedent: non-executable makes
                                // returnsNull true and the clause hold, while a failure makes the
                                // consequent be checked.
                                returnsNull = ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue();
                            }
                            catch(JMLNonExecutableException ex) {
                                returnsNull = true;
                            }
                            catch(Exception ex) {
                                returnsNull = false;
                            }
                            notReturnsNull = !returnsNull;
                        }
                        catch(JMLNonExecutableException ex) {
                            implNonExec = true;
                        }
                        catch(Exception ex) {
                            implFailed = true;
                        }
                        // holds1 is true outright only when returnsNull is true and was evaluated
                        // cleanly; otherwise the disjunction below decides.
                        holds1 = !notReturnsNull && !implFailed && !implNonExec;
                        if(!holds1) {
                            try {
                                boolean orHolds = false;
                                boolean orFailed = false;
                                boolean orNonExec = false;
                                try {
                                    try {
                                        // Example: an exhausted enumerator has an empty remaining
                                        // set, so this clause holds whatever returnsNull says.
                                        orHolds = model$uniteratedElems$JMLEqualsSetEnumerator().isEmpty();
                                    }
                                    catch(JMLNonExecutableException ex) {
                                        orHolds = true;
                                    }
                                    catch(Exception ex) {
                                        orHolds = false;
                                    }
                                }
                                catch(JMLNonExecutableException ex) {
                                    orNonExec = true;
                                }
                                catch(Exception ex) {
                                    orFailed = true;
                                }
                                // The second disjunct, that the set holds no null, is evaluated
                                // only when the set is not empty.
                                if(!orHolds) {
                                    try {
                                        boolean containsNull;
                                        try {
                                            // Polarity again favours holding: non-executable means
                                            // no null, while a failure counts as containing null
                                            // and so breaks the clause. Example: returnsNull false
                                            // with {a, null} remaining is a violation.
                                            containsNull = ((Boolean) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", model$uniteratedElems$JMLEqualsSetEnumerator(), "ghost$containsNull$JMLCollection", null, null)).booleanValue();
                                        }
                                        catch(JMLNonExecutableException ex) {
                                            containsNull = false;
                                        }
                                        catch(Exception ex) {
                                            containsNull = true;
                                        }
                                        orHolds = !containsNull;
                                    }
                                    catch(JMLNonExecutableException ex) {
                                        orNonExec = true;
                                    }
                                    catch(Exception ex) {
                                        orFailed = true;
                                    }
                                }
                                if(!orHolds) {
                                    if(orFailed)
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    if(orNonExec)
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                                elemsOk = orHolds;
                            }
                            catch(JMLNonExecutableException ex) {
                                implNonExec = true;
                            }
                            catch(Exception ex) {
                                implFailed = true;
                            }
                            holds1 = elemsOk;
                        }
                        if(!holds1) {
                            if(implFailed)
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            if(implNonExec)
                                throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                        if(!holds1) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String state = "";
                            state = state.concat("\n\t'this' is " + JMLChecker.toString(this));
                            JMLChecker.setLevel(level);
                            violations.add("File \"JMLEqualsSetEnumerator.java\", line 69, character 20 when" + state);
                        }
                    }
                    catch(JMLNonExecutableException ex) {
                        nonExec1 = true;
                    }
                    catch(Exception ex) {
                        failed1 = true;
                    }
                }
                if(holds1) {
                    if(failed1)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    if(nonExec1)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                }
                // holds now carries the conjunction of all five clauses of this type, after any
                // evaluation trouble was resolved by the propagation rule.
                holds = holds1;
            }
            catch(JMLNonExecutableException ex) {
                holds = true;
            }
            catch(Exception ex) {
                holds = false;
            }
            // Inherited invariants are checked only when this type's own hold. Their violations
            // are merged into one JMLInvariantError for this class.
            if(holds) {
                boolean superHolds = true;
                try {
                    // rac$check returns false, and nothing is added, when the JMLEnumeration
                    // surrogate or its method cannot be reached; only a thrown JMLAssertionError
                    // counts against the invariant.
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new Class[] {
                        Class.forName("java.lang.String")
                    }, new Object[] {
                        location
                    });
                }
                catch(JMLAssertionError error) {
                    // enter() balances the exit() that the failed supertype check performed before
                    // throwing, so the exit() before the final throw leaves the nesting count as
                    // the wrapper expects.
                    JMLChecker.enter();
                    superHolds = false;
                    violations.addAll(error.locations());
                }
                holds = holds && superHolds;
            }
            if(holds) {
                boolean superHolds = true;
                try {
                    rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkInv$instance$JMLObjectType", new Class[] {
                        Class.forName("java.lang.String")
                    }, new Object[] {
                        location
                    });
                }
                catch(JMLAssertionError error) {
                    JMLChecker.enter();
                    superHolds = false;
                    violations.addAll(error.locations());
                }
                holds = holds && superHolds;
            }
            if(!holds) {
                JMLChecker.exit();
                // Own and inherited violations appear together in this one error, named for this
                // class and the location passed in.
                throw new JMLInvariantError("JMLEqualsSetEnumerator", location, violations);
            }
        }
        catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * There are no static invariants, so calls to this have no effect.
     */
    public static void checkInv$static(String location) {
    }

    /**
     * When rac$pre0 held, four things must hold. uniteratedElems equals set. A clause that is
     * always taken as holding. The Enumeration elementType is the very same Class as the set's.
     * returnsNull equals the set's containsNull. Example: for a set {a, b} without null,
     * returnsNull must be false.
     */
    public void checkPost$$init$$JMLEqualsSetEnumerator(JMLEqualsSet set, Object result) {
        Set violations = new HashSet();
        boolean holds = true;
        // rac$pre0 is the outcome checkPre$$init recorded on this same instance; when it is false
        // the clauses are skipped and the method returns without reporting.
        if(rac$pre0) {
            try {
                boolean holds1 = true;
                boolean failed1 = false;
                boolean nonExec1 = false;
                try {
                    boolean holds2 = true;
                    boolean failed2 = false;
                    boolean nonExec2 = false;
                    try {
                        boolean holds3 = true;
                        boolean failed3 = false;
                        boolean nonExec3 = false;
                        try {
                            JMLEqualsSet expected = set;
                            try {
                                // Compares a fresh set over the chain now in currentNode with the
                                // argument. Right after construction currentNode is set.the_list,
                                // so both describe the same nodes.
                                holds3 = model$uniteratedElems$JMLEqualsSetEnumerator().equals(expected);
                            }
                            catch(JMLNonExecutableException ex) {
                                holds3 = true;
                            }
                            catch(Exception ex) {
                                holds3 = false;
                            }
                            if(!holds3) {
                                int level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String state = "";
                                // The argument is printed under the label 's', the parameter's
                                // name in the specification.
                                state = state.concat("\n\t's' is " + JMLChecker.toString(set));
                                state = state.concat("\n\t'this' is " + JMLChecker.toString(this));
                                JMLChecker.setLevel(level);
                                violations.add("File \"JMLEqualsSetEnumerator.java\", line 78, character 45 when" + state);
                            }
                        }
                        catch(JMLNonExecutableException ex) {
                            nonExec3 = true;
                        }
                        catch(Exception ex) {
                            failed3 = true;
                        }
                        if(holds3) {
                            try {
                                boolean evalFailed = false;
                                boolean evalNonExec = false;
                                Object value = null;
                                try {
                                    // This clause cannot be evaluated at run time; throwing
                                    // ANGELIC_EXCEPTION makes it count as holding.
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                                catch(JMLNonExecutableException ex) {
                                    evalNonExec = true;
                                }
                                catch(Exception ex) {
                                    evalFailed = true;
                                }
                                if(evalFailed)
                                    holds3 = false;
                                else
                                if(evalNonExec)
                                    holds3 = true;
                                else
                                    holds3 = value == null;
                                if(!holds3) {
                                    int level = JMLChecker.getLevel();
                                    JMLChecker.setLevel(0);
                                    String state = "";
                                    state = state.concat("\n\t'this' is " + JMLChecker.toString(this));
                                    JMLChecker.setLevel(level);
                                    violations.add("File \"JMLEqualsSetEnumerator.java\", line 79, character 27 when" + state);
                                }
                            }
                            catch(JMLNonExecutableException ex) {
                                nonExec3 = true;
                            }
                            catch(Exception ex) {
                                failed3 = true;
                            }
                        }
                        if(holds3) {
                            if(failed3)
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            if(nonExec3)
                                throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                        holds2 = holds3;
                    }
                    catch(JMLNonExecutableException ex) {
                        nonExec2 = true;
                    }
                    catch(Exception ex) {
                        failed2 = true;
                    }
                    if(holds2) {
                        try {
                            boolean evalFailed = false;
                            boolean evalNonExec = false;
                            Class enumType = null;
                            try {
                                enumType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                            }
                            catch(JMLNonExecutableException ex) {
                                evalNonExec = true;
                            }
                            catch(Exception ex) {
                                evalFailed = true;
                            }
                            Class setType = null;
                            if(!evalFailed) {
                                try {
                                    // The set's element type is read from the argument's own
                                    // surrogate, not from a fresh set over the chain.
                                    setType = (Class) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", set, "ghost$elementType$JMLCollection", null, null);
                                }
                                catch(JMLNonExecutableException ex) {
                                    evalNonExec = true;
                                }
                                catch(Exception ex) {
                                    evalFailed = true;
                                }
                            }
                            if(evalFailed)
                                holds2 = false;
                            else
                            if(evalNonExec)
                                holds2 = true;
                            else
                                holds2 = enumType == setType;
                            if(!holds2) {
                                int level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String state = "";
                                state = state.concat("\n\t's' is " + JMLChecker.toString(set));
                                state = state.concat("\n\t'this' is " + JMLChecker.toString(this));
                                JMLChecker.setLevel(level);
                                violations.add("File \"JMLEqualsSetEnumerator.java\", line 80, character 33 when" + state);
                            }
                        }
                        catch(JMLNonExecutableException ex) {
                            nonExec2 = true;
                        }
                        catch(Exception ex) {
                            failed2 = true;
                        }
                    }
                    if(holds2) {
                        if(failed2)
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        if(nonExec2)
                            throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                    holds1 = holds2;
                }
                catch(JMLNonExecutableException ex) {
                    nonExec1 = true;
                }
                catch(Exception ex) {
                    failed1 = true;
                }
                if(holds1) {
                    try {
                        boolean evalFailed = false;
                        boolean evalNonExec = false;
                        boolean returnsNull = false;
                        try {
                            returnsNull = ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue();
                        }
                        catch(JMLNonExecutableException ex) {
                            evalNonExec = true;
                        }
                        catch(Exception ex) {
                            evalFailed = true;
                        }
                        boolean containsNull = false;
                        if(!evalFailed) {
                            try {
                                // The set's containsNull is read from the argument's surrogate,
                                // the same value internal$$init$ copied into returnsNull.
                                containsNull = ((Boolean) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", set, "ghost$containsNull$JMLCollection", null, null)).booleanValue();
                            }
                            catch(JMLNonExecutableException ex) {
                                evalNonExec = true;
                            }
                            catch(Exception ex) {
                                evalFailed = true;
                            }
                        }
                        if(evalFailed)
                            holds1 = false;
                        else
                        if(evalNonExec)
                            holds1 = true;
                        else
                            holds1 = returnsNull == containsNull;
                        if(!holds1) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String state = "";
                            state = state.concat("\n\t's' is " + JMLChecker.toString(set));
                            state = state.concat("\n\t'this' is " + JMLChecker.toString(this));
                            JMLChecker.setLevel(level);
                            violations.add("File \"JMLEqualsSetEnumerator.java\", line 81, character 33 when" + state);
                        }
                    }
                    catch(JMLNonExecutableException ex) {
                        nonExec1 = true;
                    }
                    catch(Exception ex) {
                        failed1 = true;
                    }
                }
                if(holds1) {
                    if(failed1)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    if(nonExec1)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                }
                holds = holds1;
            }
            catch(JMLNonExecutableException ex) {
                holds = true;
            }
            catch(Exception ex) {
                holds = false;
            }
        }
        if(!holds) {
            JMLChecker.exit();
            // The constructor's name stands in both as type and as method name in the report.
            throw new JMLExitNormalPostconditionError("JMLEqualsSetEnumerator", "JMLEqualsSetEnumerator", violations);
        }
    }

    /**
     * Pops rac$stack3 first, pairing with checkPre$clone. The result must be non-null only when
     * rac$pre4 held. The inherited clone postconditions are then combined by conjunction, unlike
     * the preconditions.
     */
    public void checkPost$clone$JMLEqualsSetEnumerator(Object result) {
        // The pop happens before anything can throw, so this call's entry is consumed even when
        // the check fails.
        restoreFrom$rac$stack3();
        Set violations = new HashSet();
        boolean nonNull;
        try {
            boolean evalFailed = false;
            boolean evalNonExec = false;
            Object value = null;
            try {
                value = result;
            }
            catch(JMLNonExecutableException ex) {
                evalNonExec = true;
            }
            catch(Exception ex) {
                evalFailed = true;
            }
            // result is a plain parameter, so reading it cannot fail, and nonNull is simply result
            // != null.
            if(evalFailed)
                nonNull = false;
            else
            if(evalNonExec)
                nonNull = true;
            else
                nonNull = value != null;
            if(!nonNull) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String state = "";
                state = state.concat("\n\t'\\result' is " + JMLChecker.toString(result));
                JMLChecker.setLevel(level);
                // This violation is labelled as a non_null annotation on the result rather than as
                // a numbered clause.
                violations.add("non_null for result(File \"JMLEqualsSetEnumerator.java\", line 138, character 11) when" + state);
            }
        }
        catch(JMLNonExecutableException ex) {
            nonNull = true;
        }
        catch(Exception ex) {
            nonNull = false;
        }
        // checkPre$clone stores true in rac$pre4, so with the restored value a null clone result
        // is a violation.
        boolean holds = rac$pre4 ? nonNull : true;
        if(holds) {
            boolean superHolds = true;
            try {
                // The result is passed as an Object to the inherited clone postconditions. A false
                // return from rac$check, meaning the check could not be reached, counts as
                // holding.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration", new Class[] {
                    forName("java.lang.Object")
                }, new Object[] {
                    result
                });
            }
            catch(JMLAssertionError error) {
                JMLChecker.enter();
                superHolds = false;
                violations.addAll(error.locations());
            }
            catch(Throwable ex) { }
            // superHolds is not reset, so once the JMLEnumeration check fails the combined result
            // stays false whatever JMLObjectType reports.
            boolean firstHolds = holds && superHolds;
            try {
                rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPost$clone$JMLObjectType", new Class[] {
                    forName("java.lang.Object")
                }, new Object[] {
                    result
                });
            }
            catch(JMLAssertionError error) {
                JMLChecker.enter();
                superHolds = false;
                violations.addAll(error.locations());
            }
            catch(Throwable ex) { }
            holds = firstHolds && superHolds;
        }
        if(!holds) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsSetEnumerator", "clone", violations);
        }
    }

    /**
     * Pops rac$stack4, pairing with checkPre$equals; the postcondition is only the one inherited
     * from JMLObjectType.
     */
    public void checkPost$equals$JMLEqualsSetEnumerator(Object other, boolean result) {
        restoreFrom$rac$stack4();
        Set violations = new HashSet();
        boolean holds = true;
        // holds is true at this point on every path, so the JMLObjectType check is consulted on
        // each call.
        if(holds) {
            boolean superHolds = true;
            try {
                // The primitive result is boxed to match the Boolean.TYPE parameter of the
                // inherited check's signature.
                rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPost$equals$JMLObjectType", new Class[] {
                    forName("java.lang.Object"), Boolean.TYPE
                }, new Object[] {
                    other, new Boolean(result)
                });
            }
            catch(JMLAssertionError error) {
                JMLChecker.enter();
                superHolds = false;
                violations.addAll(error.locations());
            }
            catch(Throwable ex) { }
            holds = holds && superHolds;
        }
        if(!holds) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsSetEnumerator", "equals", violations);
        }
    }

    /**
     * Pops rac$stack1 first. When rac$pre1 held, the result must equal !uniteratedElems.isEmpty().
     * Example: with one node left the set is {x}, so the result must be true.
     */
    public void checkPost$hasMoreElements$JMLEqualsSetEnumerator(boolean result) {
        restoreFrom$rac$stack1();
        Set violations = new HashSet();
        boolean holds = true;
        // rac$pre1 was just restored, so it reflects this call's precondition even if another
        // hasMoreElements run, such as the ones inside checkPre$nextElement, happened in between.
        if(rac$pre1) {
            try {
                boolean evalFailed = false;
                boolean evalNonExec = false;
                boolean value = false;
                try {
                    value = result;
                }
                catch(JMLNonExecutableException ex) {
                    evalNonExec = true;
                }
                catch(Exception ex) {
                    evalFailed = true;
                }
                boolean notEmpty = false;
                if(!evalFailed) {
                    try {
                        // Computed from a fresh set over the remaining nodes. Example: exhausted,
                        // the set is empty, so the result must be false.
                        notEmpty = !model$uniteratedElems$JMLEqualsSetEnumerator().isEmpty();
                    }
                    catch(JMLNonExecutableException ex) {
                        evalNonExec = true;
                    }
                    catch(Exception ex) {
                        evalFailed = true;
                    }
                }
                if(evalFailed)
                    holds = false;
                else
                if(evalNonExec)
                    holds = true;
                else
                    holds = value == notEmpty;
                if(!holds) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String state = "";
                    state = state.concat("\n\t'\\result' is " + JMLChecker.toString(result));
                    state = state.concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(level);
                    violations.add("File \"JMLEqualsSetEnumerator.java\", line 94, character 31 when" + state);
                }
            }
            catch(JMLNonExecutableException ex) {
                holds = true;
            }
            catch(Exception ex) {
                holds = false;
            }
        }
        if(holds) {
            boolean superHolds = true;
            try {
                // The inherited check is consulted only when this type's clause held; its
                // violations join this report.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration", new Class[] {
                    Boolean.TYPE
                }, new Object[] {
                    new Boolean(result)
                });
            }
            catch(JMLAssertionError error) {
                JMLChecker.enter();
                superHolds = false;
                violations.addAll(error.locations());
            }
            catch(Throwable ex) { }
            holds = holds && superHolds;
        }
        if(!holds) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsSetEnumerator", "hasMoreElements", violations);
        }
    }

    /**
     * No pop here, because checkPre$hashCode pushes nothing; the postcondition is only JMLType's.
     */
    public void checkPost$hashCode$JMLEqualsSetEnumerator(int result) {
        Set violations = new HashSet();
        boolean holds = true;
        if(holds) {
            boolean superHolds = true;
            try {
                // The int is boxed as an Integer for the reflective call against the Integer.TYPE
                // parameter.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[] {
                    Integer.TYPE
                }, new Object[] {
                    new Integer(result)
                });
            }
            catch(JMLAssertionError error) {
                JMLChecker.enter();
                superHolds = false;
                violations.addAll(error.locations());
            }
            catch(Throwable ex) { }
            holds = holds && superHolds;
        }
        if(!holds) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsSetEnumerator", "hashCode", violations);
        }
    }

    /**
     * Pops the values pushed by checkPre$nextElement first. In the normal case (rac$pre2), a null
     * result requires that the old set had null and the remaining elements equal the old set minus
     * null. A non-null result requires that the old set had the result and the remaining elements
     * equal the old set minus the result. Example: before the call the remaining elements are {a,
     * b}; the call returns a; afterwards they must be exactly {b}.
     */
    public void checkPost$nextElement$JMLEqualsSetEnumerator(Object result) {
        // Restoring rac$old1 to rac$old4, rac$pre2 and rac$pre3 from this call's own entry undoes
        // any overwrite by a nextElement check nested inside this one.
        restoreFrom$rac$stack2();
        Set violations = new HashSet();
        boolean holds = true;
        if(rac$pre2) {
            try {
                boolean holds1 = true;
                boolean failed1 = false;
                boolean nonExec1 = false;
                try {
                    // result == null ==> the null element was removed
                    boolean implFailed = false;
                    boolean implNonExec = false;
                    boolean isNull = false;
                    boolean consequent = false;
                    try {
                        boolean evalFailed = false;
                        boolean evalNonExec = false;
                        Object value = null;
                        try {
                            value = result;
                        }
                        catch(JMLNonExecutableException ex) {
                            evalNonExec = true;
                        }
                        catch(Exception ex) {
                            evalFailed = true;
                        }
                        // In an antecedent a failed evaluation reads as true, so the consequent is
                        // still checked, and a non-executable one reads as false, so the
                        // implication holds.
                        if(evalFailed)
                            isNull = true;
                        else
                        if(evalNonExec)
                            isNull = false;
                        else
                            isNull = value == null;
                    }
                    catch(JMLNonExecutableException ex) {
                        implNonExec = true;
                    }
                    catch(Exception ex) {
                        implFailed = true;
                    }
                    // An implication is encoded as: holds outright when the antecedent is false
                    // and evaluated cleanly, otherwise takes the consequent's value. A failed
                    // antecedent evaluation counts as true here, so the consequent is still
                    // checked. A non-executable one counts as false, so the implication holds.
                    holds1 = !isNull && !implFailed && !implNonExec;
                    if(!holds1) {
                        try {
                            boolean conjunction = true;
                            boolean conjFailed = false;
                            boolean conjNonExec = false;
                            try {
                                try {
                                    // Example: old remaining {null, c} and a null result:
                                    // has(null) on rac$old1 is true, and rac$old2.remove(null)
                                    // gives {c}, so the remaining elements must now be exactly
                                    // {c}.
                                    conjunction = ((JMLEqualsSet) rac$old1.value()).has(null);
                                }
                                catch(JMLNonExecutableException ex) {
                                    conjunction = true;
                                }
                                catch(Exception ex) {
                                    conjunction = false;
                                }
                            }
                            catch(JMLNonExecutableException ex) {
                                conjNonExec = true;
                            }
                            catch(Exception ex) {
                                conjFailed = true;
                            }
                            // The second conjunct is evaluated only if the first held, so a
                            // missing element is reported without also computing the removal.
                            if(conjunction) {
                                try {
                                    JMLEqualsSet remaining = ((JMLEqualsSet) rac$old2.value()).remove(null);
                                    try {
                                        conjunction = model$uniteratedElems$JMLEqualsSetEnumerator().equals(remaining);
                                    }
                                    catch(JMLNonExecutableException ex) {
                                        conjunction = true;
                                    }
                                    catch(Exception ex) {
                                        conjunction = false;
                                    }
                                }
                                catch(JMLNonExecutableException ex) {
                                    conjNonExec = true;
                                }
                                catch(Exception ex) {
                                    conjFailed = true;
                                }
                            }
                            // Evaluation problems are raised only when the conjunction otherwise
                            // held. The enclosing catch turns them into implNonExec or implFailed,
                            // so a definite false is never hidden by them.
                            if(conjunction) {
                                if(conjFailed)
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                if(conjNonExec)
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                            consequent = conjunction;
                        }
                        catch(JMLNonExecutableException ex) {
                            implNonExec = true;
                        }
                        catch(Exception ex) {
                            implFailed = true;
                        }
                        holds1 = consequent;
                    }
                    if(!holds1) {
                        if(implFailed)
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        if(implNonExec)
                            throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                catch(JMLNonExecutableException ex) {
                    nonExec1 = true;
                }
                catch(Exception ex) {
                    failed1 = true;
                }
                // The second implication runs only if the first held. Their antecedents are
                // complements on result, so when result evaluates cleanly only one of them reaches
                // its consequent.
                if(holds1) {
                    try {
                        // result != null ==> the returned element was removed
                        boolean implFailed = false;
                        boolean implNonExec = false;
                        boolean isNonNull = false;
                        boolean consequent = false;
                        try {
                            boolean evalFailed = false;
                            boolean evalNonExec = false;
                            Object value = null;
                            try {
                                value = result;
                            }
                            catch(JMLNonExecutableException ex) {
                                evalNonExec = true;
                            }
                            catch(Exception ex) {
                                evalFailed = true;
                            }
                            if(evalFailed)
                                isNonNull = true;
                            else
                            if(evalNonExec)
                                isNonNull = false;
                            else
                                isNonNull = value != null;
                        }
                        catch(JMLNonExecutableException ex) {
                            implNonExec = true;
                        }
                        catch(Exception ex) {
                            implFailed = true;
                        }
                        holds1 = !isNonNull && !implFailed && !implNonExec;
                        if(!holds1) {
                            try {
                                boolean conjunction = true;
                                boolean conjFailed = false;
                                boolean conjNonExec = false;
                                try {
                                    Object element = result;
                                    try {
                                        // The returned element must have been among the old
                                        // remaining elements, taken from rac$old3.
                                        conjunction = ((JMLEqualsSet) rac$old3.value()).has(element);
                                    }
                                    catch(JMLNonExecutableException ex) {
                                        conjunction = true;
                                    }
                                    catch(Exception ex) {
                                        conjunction = false;
                                    }
                                }
                                catch(JMLNonExecutableException ex) {
                                    conjNonExec = true;
                                }
                                catch(Exception ex) {
                                    conjFailed = true;
                                }
                                if(conjunction) {
                                    try {
                                        Object element = result;
                                        // Example: old {a, b} and result a give {b}, which must
                                        // equal a fresh set over the nodes left now.
                                        JMLEqualsSet remaining = ((JMLEqualsSet) rac$old4.value()).remove(element);
                                        try {
                                            conjunction = model$uniteratedElems$JMLEqualsSetEnumerator().equals(remaining);
                                        }
                                        catch(JMLNonExecutableException ex) {
                                            conjunction = true;
                                        }
                                        catch(Exception ex) {
                                            conjunction = false;
                                        }
                                    }
                                    catch(JMLNonExecutableException ex) {
                                        conjNonExec = true;
                                    }
                                    catch(Exception ex) {
                                        conjFailed = true;
                                    }
                                }
                                if(conjunction) {
                                    if(conjFailed)
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    if(conjNonExec)
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                                consequent = conjunction;
                            }
                            catch(JMLNonExecutableException ex) {
                                implNonExec = true;
                            }
                            catch(Exception ex) {
                                implFailed = true;
                            }
                            holds1 = consequent;
                        }
                        if(!holds1) {
                            if(implFailed)
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            if(implNonExec)
                                throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    catch(JMLNonExecutableException ex) {
                        nonExec1 = true;
                    }
                    catch(Exception ex) {
                        failed1 = true;
                    }
                }
                if(holds1) {
                    if(failed1)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    if(nonExec1)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                }
                holds = holds1;
                if(!holds) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String state = "";
                    // All four old values describe the same expression, so they print under the
                    // same label in the report.
                    state = state.concat("\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedElems$JMLEqualsSetEnumerator())") + "' is " + JMLChecker.toString(rac$old2));
                    state = state.concat("\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedElems$JMLEqualsSetEnumerator())") + "' is " + JMLChecker.toString(rac$old3));
                    state = state.concat("\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedElems$JMLEqualsSetEnumerator())") + "' is " + JMLChecker.toString(rac$old1));
                    state = state.concat("\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedElems$JMLEqualsSetEnumerator())") + "' is " + JMLChecker.toString(rac$old4));
                    state = state.concat("\n\t'\\result' is " + JMLChecker.toString(result));
                    state = state.concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(level);
                    violations.add("File \"JMLEqualsSetEnumerator.java\", line 108, character 16 when" + state);
                }
            }
            catch(JMLNonExecutableException ex) {
                holds = true;
            }
            catch(Exception ex) {
                holds = false;
            }
        }
        boolean normalHolds = holds;
        // the case without more elements must not return normally
        boolean noNormalReturn = true;
        if(rac$pre3) {
            try {
                // In the exhausted case the clause is plain false, so a normal return adds its
                // location, without state lines, to the report.
                noNormalReturn = false;
                if(!noNormalReturn)
                    violations.add("File \"JMLEqualsSetEnumerator.java\", line 119, character 23");
            }
            catch(JMLNonExecutableException ex) {
                noNormalReturn = true;
            }
            catch(Exception ex) {
                noNormalReturn = false;
            }
        }
        // Both cases must pass. An exhausted enumerator that returns a value fails here even
        // though rac$pre2 was false.
        boolean allHold = normalHolds && noNormalReturn;
        if(allHold) {
            boolean superHolds = true;
            try {
                // Enumeration's own nextElement postcondition, reached through the
                // java.util.Enumeration surrogate, is checked only if both cases above passed.
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration", new Class[] {
                    forName("java.lang.Object")
                }, new Object[] {
                    result
                });
            }
            catch(JMLAssertionError error) {
                JMLChecker.enter();
                superHolds = false;
                violations.addAll(error.locations());
            }
            catch(Throwable ex) { }
            allHold = allHold && superHolds;
        }
        if(!allHold) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsSetEnumerator", "nextElement", violations);
        }
    }

    /**
     * The set must be non-null twice, once for the non_null parameter and once for the requires
     * clause; the second is checked only if the first held. Each outcome is also recorded as
     * coverage. rac$pre0 needs no stack because the constructor runs once per instance.
     */
    public boolean checkPre$$init$$JMLEqualsSetEnumerator(JMLEqualsSet set) {
        Set violations = new HashSet();
        try {
            boolean holds = true;
            boolean failed = false;
            boolean nonExec = false;
            try {
                boolean evalFailed = false;
                boolean evalNonExec = false;
                JMLEqualsSet value = null;
                try {
                    value = set;
                }
                catch(JMLNonExecutableException ex) {
                    evalNonExec = true;
                }
                catch(Exception ex) {
                    evalFailed = true;
                }
                // value is the parameter itself, so neither evaluation flag can be set and holds
                // is just set != null.
                if(evalFailed)
                    holds = false;
                else
                if(evalNonExec)
                    holds = true;
                else
                    holds = value != null;
                // Each evaluated clause is recorded with its outcome for coverage, whether it held
                // or not.
                JMLChecker.addCoverage("File \"JMLEqualsSetEnumerator.java\", line 83, character 40", holds);
                if(!holds) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String state = "";
                    state = state.concat("\n\t's' is " + JMLChecker.toString(set));
                    JMLChecker.setLevel(level);
                    violations.add("non_null for parameter 's'(File \"JMLEqualsSetEnumerator.java\", line 83, character 40) when" + state);
                }
            }
            catch(JMLNonExecutableException ex) {
                nonExec = true;
            }
            catch(Exception ex) {
                failed = true;
            }
            // The second clause is evaluated only when the first held, so a null set yields a
            // single violation, the non_null one.
            if(holds) {
                try {
                    boolean evalFailed = false;
                    boolean evalNonExec = false;
                    JMLEqualsSet value = null;
                    try {
                        value = set;
                    }
                    catch(JMLNonExecutableException ex) {
                        evalNonExec = true;
                    }
                    catch(Exception ex) {
                        evalFailed = true;
                    }
                    if(evalFailed)
                        holds = false;
                    else
                    if(evalNonExec)
                        holds = true;
                    else
                        holds = value != null;
                    JMLChecker.addCoverage("File \"JMLEqualsSetEnumerator.java\", line 75, character 24", holds);
                    if(!holds) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String state = "";
                        state = state.concat("\n\t's' is " + JMLChecker.toString(set));
                        JMLChecker.setLevel(level);
                        violations.add("File \"JMLEqualsSetEnumerator.java\", line 75, character 24 when" + state);
                    }
                }
                catch(JMLNonExecutableException ex) {
                    nonExec = true;
                }
                catch(Exception ex) {
                    failed = true;
                }
            }
            if(holds) {
                if(failed)
                    throw JMLChecker.DEMONIC_EXCEPTION;
                if(nonExec)
                    throw JMLChecker.ANGELIC_EXCEPTION;
            }
            // rac$pre0 keeps the combined outcome for both constructor post checks, which read it
            // without a stack.
            rac$pre0 = holds;
        }
        catch(JMLNonExecutableException ex) {
            rac$pre0 = true;
        }
        catch(Exception ex) {
            rac$pre0 = false;
        }
        // Only a null set fails here. internal$clone passes a newly built set, so a clone never
        // fails on this clause.
        if(!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsSetEnumerator", "JMLEqualsSetEnumerator", violations);
        }
        // The constructor wrapper ignores this return value; only the thrown error matters.
        return true;
    }

    /**
     * This type's clone precondition is trivially true. Preconditions are combined with the
     * inherited ones from JMLEnumeration and JMLObjectType by disjunction. Since holds starts
     * true, the combined check cannot fail, and supertype errors only add to violations.
     */
    public boolean checkPre$clone$JMLEqualsSetEnumerator() {
        Set violations = new HashSet();
        try {
            rac$pre4 = true;
        }
        catch(JMLNonExecutableException ex) {
            rac$pre4 = true;
        }
        catch(Exception ex) {
            rac$pre4 = false;
        }
        boolean holds = rac$pre4;
        boolean superResult = true;
        boolean enumerationHolds = true;
        try {
            // Example: if no JMLEnumeration surrogate exists, rac$check returns false and the
            // disjunction is left unchanged; if its check throws, the error's locations are still
            // collected.
            superResult = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration", new Class[0], new Object[0]);
        }
        catch(JMLAssertionError error) {
            // The failing supertype check already called JMLChecker.exit() before throwing, so
            // enter() restores the nesting count for the exit() the wrapper performs later.
            JMLChecker.enter();
            enumerationHolds = false;
            violations.addAll(error.locations());
        }
        // superResult false means the inherited check could not be invoked, so it is left out of
        // the disjunction instead of counting as false.
        if(superResult)
            holds = holds || enumerationHolds;
        boolean objectTypeHolds = true;
        try {
            superResult = rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPre$clone$JMLObjectType", new Class[0], new Object[0]);
        }
        catch(JMLAssertionError error) {
            JMLChecker.enter();
            objectTypeHolds = false;
            violations.addAll(error.locations());
        }
        if(superResult)
            holds = holds || objectTypeHolds;
        if(!holds) {
            if(JMLChecker.getLevel() > 1)
                saveTo$rac$stack3();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsSetEnumerator", "clone", violations);
        }
        // The push happens only when the level is above 1, where the post checks that pop it run.
        // Each push must meet exactly one pop, or a nested call of the same method on this
        // instance restores the wrong rac$pre4.
        if(JMLChecker.getLevel() > 1)
            saveTo$rac$stack3();
        return true;
    }

    /**
     * Combines this type's trivially true equals precondition with JMLObjectType's by disjunction,
     * so it never throws for a failed inherited clause; when the level is above 1 it pushes
     * rac$pre5 onto rac$stack4 for whichever equals post check runs.
     */
    public boolean checkPre$equals$JMLEqualsSetEnumerator(Object other) {
        Set violations = new HashSet();
        try {
            rac$pre5 = true;
        }
        catch(JMLNonExecutableException ex) {
            rac$pre5 = true;
        }
        catch(Exception ex) {
            rac$pre5 = false;
        }
        boolean holds = rac$pre5;
        boolean superResult = true;
        boolean superHolds = true;
        try {
            superResult = rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPre$equals$JMLObjectType", new Class[] {
                forName("java.lang.Object")
            }, new Object[] {
                other
            });
        }
        catch(JMLAssertionError error) {
            JMLChecker.enter();
            superHolds = false;
            violations.addAll(error.locations());
        }
        if(superResult)
            holds = holds || superHolds;
        if(!holds) {
            if(JMLChecker.getLevel() > 1)
                saveTo$rac$stack4();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsSetEnumerator", "equals", violations);
        }
        if(JMLChecker.getLevel() > 1)
            saveTo$rac$stack4();
        return true;
    }

    /**
     * The own precondition is trivially true and is combined with JMLEnumeration's by disjunction.
     * rac$pre1 is pushed for the post checks.
     */
    public boolean checkPre$hasMoreElements$JMLEqualsSetEnumerator() {
        Set violations = new HashSet();
        try {
            rac$pre1 = true;
            if(!rac$pre1)
                violations.add("File \"JMLEqualsSetEnumerator.java\", line 93, character 33");
        }
        catch(JMLNonExecutableException ex) {
            rac$pre1 = true;
        }
        catch(Exception ex) {
            rac$pre1 = false;
        }
        boolean holds = rac$pre1;
        boolean superResult = true;
        boolean superHolds = true;
        try {
            // The outcome cannot change the result, since holds is already true; a thrown error
            // only adds locations that no report will show.
            superResult = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        }
        catch(JMLAssertionError error) {
            JMLChecker.enter();
            superHolds = false;
            violations.addAll(error.locations());
        }
        if(superResult)
            holds = holds || superHolds;
        if(!holds) {
            if(JMLChecker.getLevel() > 1)
                saveTo$rac$stack1();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsSetEnumerator", "hasMoreElements", violations);
        }
        // The push pairs with restoreFrom$rac$stack1 in the two hasMoreElements post checks.
        if(JMLChecker.getLevel() > 1)
            saveTo$rac$stack1();
        return true;
    }

    /**
     * Only JMLType supplies a hashCode precondition: holds starts false, so the result is exactly
     * the inherited one. If no inherited check can be invoked, holds is forced true. This is the
     * only precondition check here whose return value can be false; it tells a caller going
     * through rac$check whether an inherited check existed.
     */
    public boolean checkPre$hashCode$JMLEqualsSetEnumerator() {
        Set violations = new HashSet();
        // Example: JMLType's check returns true, so holds and the result are true. If the JMLType
        // surrogate cannot be reached, rac$check returns false, holds is forced true and false is
        // returned.
        boolean holds = false;
        boolean superResult = true;
        boolean superHolds = true;
        try {
            superResult = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
        }
        catch(JMLAssertionError error) {
            JMLChecker.enter();
            superHolds = false;
            violations.addAll(error.locations());
        }
        if(superResult)
            holds = holds || superHolds;
        boolean result = superResult;
        if(!result)
            holds = true;
        if(!holds) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsSetEnumerator", "hashCode", violations);
        }
        return result;
    }

    /**
     * Records four snapshots of uniteratedElems in rac$old1 to rac$old4, one for each \old
     * occurrence in the nextElement postcondition. They must be taken before the body runs,
     * because the body advances currentNode and the postcondition compares against the state
     * before the call.
     */
    public boolean checkPre$nextElement$JMLEqualsSetEnumerator() {
        try {
            // Each snapshot is a set over the node chain as it stands now. Since nextElement only
            // reassigns currentNode and never edits nodes, a snapshot keeps showing the elements
            // that remained at entry. A non-executable or failing evaluation is recorded as such
            // instead of a value.
            rac$old1 = JMLRacValue.ofObject(model$uniteratedElems$JMLEqualsSetEnumerator());
        }
        catch(JMLNonExecutableException ex) {
            rac$old1 = JMLRacValue.ofNonExecutable();
        }
        catch(Exception ex) {
            rac$old1 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old2 = JMLRacValue.ofObject(model$uniteratedElems$JMLEqualsSetEnumerator());
        }
        catch(JMLNonExecutableException ex) {
            rac$old2 = JMLRacValue.ofNonExecutable();
        }
        catch(Exception ex) {
            rac$old2 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old3 = JMLRacValue.ofObject(model$uniteratedElems$JMLEqualsSetEnumerator());
        }
        catch(JMLNonExecutableException ex) {
            rac$old3 = JMLRacValue.ofNonExecutable();
        }
        catch(Exception ex) {
            rac$old3 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old4 = JMLRacValue.ofObject(model$uniteratedElems$JMLEqualsSetEnumerator());
        }
        catch(JMLNonExecutableException ex) {
            rac$old4 = JMLRacValue.ofNonExecutable();
        }
        catch(Exception ex) {
            rac$old4 = JMLRacValue.ofUndefined();
        }
        Set violations = new HashSet();
        try {
            try {
                // This goes through the public hasMoreElements(), so the call runs its own wrapper
                // and checks nested inside this precondition. Those checks push and pop their own
                // rac$stack1 entry.
                rac$pre2 = hasMoreElements();
            }
            catch(JMLNonExecutableException ex) {
                rac$pre2 = true;
            }
            catch(Exception ex) {
                rac$pre2 = false;
            }
            // The normal-case clause is recorded for coverage, true or false.
            JMLChecker.addCoverage("File \"JMLEqualsSetEnumerator.java\", line 105, character 39", rac$pre2);
            if(!rac$pre2) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String state = "";
                state = state.concat("\n\t'this' is " + JMLChecker.toString(this));
                JMLChecker.setLevel(level);
                violations.add("File \"JMLEqualsSetEnumerator.java\", line 105, character 39 when" + state);
            }
        }
        catch(JMLNonExecutableException ex) {
            rac$pre2 = true;
        }
        catch(Exception ex) {
            rac$pre2 = false;
        }
        boolean holds = rac$pre2;
        try {
            boolean hasMore;
            try {
                // A second full hasMoreElements run, wrapper checks included, supplies the
                // exhausted-case clause.
                hasMore = hasMoreElements();
            }
            catch(JMLNonExecutableException ex) {
                // The polarity is flipped because this case uses the negation. A non-executable
                // result leaves hasMore false and so makes rac$pre3 true, the lenient outcome. A
                // failure sets hasMore true and makes rac$pre3 false.
                hasMore = false;
            }
            catch(Exception ex) {
                hasMore = true;
            }
            // Example: two nodes left gives rac$pre2 true and rac$pre3 false; no node left gives
            // the reverse. Either way the combined precondition holds.
            rac$pre3 = !hasMore;
            JMLChecker.addCoverage("File \"JMLEqualsSetEnumerator.java\", line 118, character 40", rac$pre3);
            if(!rac$pre3) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String state = "";
                state = state.concat("\n\t'this' is " + JMLChecker.toString(this));
                JMLChecker.setLevel(level);
                violations.add("File \"JMLEqualsSetEnumerator.java\", line 118, character 40 when" + state);
            }
        }
        catch(JMLNonExecutableException ex) {
            rac$pre3 = true;
        }
        catch(Exception ex) {
            rac$pre3 = false;
        }
        // rac$pre2 selects the normal case and rac$pre3 the exceptional case. Since they are
        // complements, the combined precondition fails only when evaluation trouble makes both
        // false, for example when hasMoreElements() throws.
        holds = holds || rac$pre3;
        boolean superResult = true;
        boolean superHolds = true;
        try {
            // The inherited precondition comes from the java.util.Enumeration surrogate and is
            // again combined by disjunction.
            superResult = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[0], new Object[0]);
        }
        catch(JMLAssertionError error) {
            JMLChecker.enter();
            superHolds = false;
            violations.addAll(error.locations());
        }
        if(superResult)
            holds = holds || superHolds;
        if(!holds) {
            if(JMLChecker.getLevel() > 1)
                saveTo$rac$stack2();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsSetEnumerator", "nextElement", violations);
        }
        // One entry carries all six values; restoreFrom$rac$stack2 in either nextElement post
        // check pops it.
        if(JMLChecker.getLevel() > 1)
            saveTo$rac$stack2();
        return true;
    }

    /**
     * When rac$pre0 held, any Exception from the constructor is a violation. Otherwise the
     * throwable is rethrown only if it is a RuntimeException or Error.
     */
    public void checkXPost$$init$$JMLEqualsSetEnumerator(JMLEqualsSet set, Throwable thrown) {
        Set violations = new HashSet();
        boolean holds = true;
        // Only Exception subclasses are judged; an Error is never a violation here and is rethrown
        // at the end.
        if(thrown instanceof Exception) {
            // Example: with a non-null set rac$pre0 is true, so a constructor body that throws a
            // NullPointerException is reported.
            boolean signalsHolds = !rac$pre0;
            if(!signalsHolds)
                violations.add("\tFile \"JMLEqualsSetEnumerator.java\", line 76, character 21, when" + "\n\t\t'jml$e' is " + thrown);
            holds = holds && signalsHolds;
        }
        if(!holds) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsSetEnumerator", "JMLEqualsSetEnumerator", violations);
        }
        JMLChecker.exit();
        // Unchecked throwables are rethrown here, so the constructor wrapper passes them on to the
        // creator.
        if(thrown instanceof RuntimeException)
            throw (RuntimeException)thrown;
        if(thrown instanceof Error)
            throw (Error)thrown;
    }

    /**
     * Pops rac$stack3 like checkPost$clone; only the inherited exceptional postconditions apply.
     */
    public void checkXPost$clone$JMLEqualsSetEnumerator(Throwable thrown) {
        // Pops the entry checkPre$clone pushed. For one call only this or checkPost$clone runs,
        // because the body either returns or throws.
        restoreFrom$rac$stack3();
        Set violations = new HashSet();
        boolean holds = true;
        if(holds) {
            boolean superHolds = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration", new Class[] {
                    forName("java.lang.Throwable")
                }, new Object[] {
                    thrown
                });
            }
            catch(JMLAssertionError error) {
                JMLChecker.enter();
                superHolds = false;
                violations.addAll(error.locations());
            }
            catch(Throwable ex) { }
            // As in checkPost$clone, superHolds is not reset between the two inherited checks.
            boolean firstHolds = holds && superHolds;
            try {
                rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkXPost$clone$JMLObjectType", new Class[] {
                    forName("java.lang.Throwable")
                }, new Object[] {
                    thrown
                });
            }
            catch(JMLAssertionError error) {
                JMLChecker.enter();
                superHolds = false;
                violations.addAll(error.locations());
            }
            catch(Throwable ex) { }
            holds = firstHolds && superHolds;
        }
        if(!holds) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsSetEnumerator", "clone", violations);
        }
        // exit() runs before the rethrow because the wrapper's own exit() after this call is
        // skipped once it throws.
        JMLChecker.exit();
        if(thrown instanceof RuntimeException)
            throw (RuntimeException)thrown;
        if(thrown instanceof Error)
            throw (Error)thrown;
    }

    /**
     * Pops rac$stack4 like checkPost$equals; only JMLObjectType's exceptional postcondition
     * applies.
     */
    public void checkXPost$equals$JMLEqualsSetEnumerator(Object other, Throwable thrown) {
        restoreFrom$rac$stack4();
        Set violations = new HashSet();
        boolean holds = true;
        if(holds) {
            boolean superHolds = true;
            try {
                // Both other and the thrown value are passed, typed Object and Throwable to match
                // the inherited signature.
                rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkXPost$equals$JMLObjectType", new Class[] {
                    forName("java.lang.Object"), forName("java.lang.Throwable")
                }, new Object[] {
                    other, thrown
                });
            }
            catch(JMLAssertionError error) {
                JMLChecker.enter();
                superHolds = false;
                violations.addAll(error.locations());
            }
            catch(Throwable ex) { }
            holds = holds && superHolds;
        }
        if(!holds) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsSetEnumerator", "equals", violations);
        }
        JMLChecker.exit();
        if(thrown instanceof RuntimeException)
            throw (RuntimeException)thrown;
        if(thrown instanceof Error)
            throw (Error)thrown;
    }

    /**
     * When rac$pre1 held, any Exception is a violation; inherited exceptional postconditions are
     * then combined by conjunction.
     */
    public void checkXPost$hasMoreElements$JMLEqualsSetEnumerator(Throwable thrown) {
        restoreFrom$rac$stack1();
        Set violations = new HashSet();
        boolean holds = true;
        if(thrown instanceof Exception) {
            // Example: while rac$pre1 is true, any Exception escaping the body adds this location
            // together with the exception's text.
            boolean signalsHolds = !rac$pre1;
            if(!signalsHolds)
                violations.add("\tFile \"JMLEqualsSetEnumerator.java\", line 94, character 20, when" + "\n\t\t'jml$e' is " + thrown);
            holds = holds && signalsHolds;
        }
        if(holds) {
            boolean superHolds = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration", new Class[] {
                    forName("java.lang.Throwable")
                }, new Object[] {
                    thrown
                });
            }
            catch(JMLAssertionError error) {
                JMLChecker.enter();
                superHolds = false;
                violations.addAll(error.locations());
            }
            catch(Throwable ex) { }
            holds = holds && superHolds;
        }
        if(!holds) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsSetEnumerator", "hasMoreElements", violations);
        }
        JMLChecker.exit();
        if(thrown instanceof RuntimeException)
            throw (RuntimeException)thrown;
        if(thrown instanceof Error)
            throw (Error)thrown;
    }

    /**
     * No pop, matching the hashCode precondition check, which pushes nothing.
     */
    public void checkXPost$hashCode$JMLEqualsSetEnumerator(Throwable thrown) {
        // Nothing of this type is judged; only JMLType's exceptional postcondition can fail here.
        Set violations = new HashSet();
        boolean holds = true;
        if(holds) {
            boolean superHolds = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[] {
                    forName("java.lang.Throwable")
                }, new Object[] {
                    thrown
                });
            }
            catch(JMLAssertionError error) {
                JMLChecker.enter();
                superHolds = false;
                violations.addAll(error.locations());
            }
            catch(Throwable ex) { }
            holds = holds && superHolds;
        }
        if(!holds) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsSetEnumerator", "hashCode", violations);
        }
        JMLChecker.exit();
        if(thrown instanceof RuntimeException)
            throw (RuntimeException)thrown;
        if(thrown instanceof Error)
            throw (Error)thrown;
    }

    /**
     * In the normal case (rac$pre2) no Exception may be thrown at all. In the exceptional case
     * (rac$pre3) the exception must be a JMLNoSuchElementException. After the checks pass, the
     * original throwable is rethrown, including the declared JMLNoSuchElementException, which the
     * other exceptional checks here do not pass on.
     */
    public void checkXPost$nextElement$JMLEqualsSetEnumerator(Throwable thrown)
        throws JMLNoSuchElementException {
        restoreFrom$rac$stack2();
        Set violations = new HashSet();
        boolean holds = true;
        if(thrown instanceof Exception) {
            // Example: with a node left rac$pre2 is true, so any Exception, even
            // JMLNoSuchElementException, is a violation.
            boolean signalsHolds = !rac$pre2;
            if(!signalsHolds)
                violations.add("\tFile \"JMLEqualsSetEnumerator.java\", line 106, character 23, when" + "\n\t\t'jml$e' is " + thrown);
            holds = holds && signalsHolds;
        }
        if(thrown instanceof Exception) {
            Exception exception = (Exception)thrown;
            boolean signalsHolds = true;
            if(rac$pre3) {
                try {
                    // Example: exhausted, rac$pre3 is true; a JMLNoSuchElementException passes
                    // both clauses and is rethrown below, while any other Exception is reported.
                    signalsHolds = exception instanceof JMLNoSuchElementException;
                }
                catch(JMLNonExecutableException ex) {
                    signalsHolds = true;
                }
                catch(Exception ex) {
                    signalsHolds = false;
                }
            }
            if(!signalsHolds)
                violations.add("\tFile \"JMLEqualsSetEnumerator.java\", line 120, character 25, when" + "\n\t\t'jml$e' is " + thrown);
            holds = holds && signalsHolds;
        }
        if(holds) {
            boolean superHolds = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration", new Class[] {
                    forName("java.lang.Throwable")
                }, new Object[] {
                    thrown
                });
            }
            catch(JMLAssertionError error) {
                JMLChecker.enter();
                superHolds = false;
                violations.addAll(error.locations());
            }
            catch(Throwable ex) { }
            holds = holds && superHolds;
        }
        if(!holds) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsSetEnumerator", "nextElement", violations);
        }
        JMLChecker.exit();
        if(thrown instanceof RuntimeException)
            throw (RuntimeException)thrown;
        if(thrown instanceof Error)
            throw (Error)thrown;
        // A JMLNoSuchElementException that is neither a RuntimeException nor an Error leaves here,
        // which the declared throws clause allows.
        if(thrown instanceof JMLNoSuchElementException)
            throw (JMLNoSuchElementException)thrown;
    }

    /**
     * Captures \old(returnsNull) into rac$old0 and pushes it onto rac$stack0, then lets both
     * supertypes capture theirs. It must run before the body, and each run must be matched by one
     * checkHC call that pops.
     */
    public void evalOldExprInHC$instance$JMLEqualsSetEnumerator() {
        try {
            // rac$invoke throws ANGELIC_EXCEPTION when the surrogate cannot be reached, so the old
            // value is then recorded as non-executable.
            boolean returnsNull = ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue();
            // A non-executable or failing read is recorded as such, so the later constraint check
            // treats it by the usual rule.
            rac$old0 = JMLRacValue.ofObject(new Boolean(returnsNull));
        }
        catch(JMLNonExecutableException ex) {
            rac$old0 = JMLRacValue.ofNonExecutable();
        }
        catch(Exception ex) {
            rac$old0 = JMLRacValue.ofUndefined();
        }
        // The push happens in each of the three outcomes, so the later pop finds this call's
        // entry.
        saveTo$rac$stack0();
        // Supertypes record their own old values; rac$check returns false quietly if a surrogate
        // lacks the method.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
        rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLObjectType", null, null);
    }

    /**
     * Lets both supertypes record static old values. With a null target rac$receiver returns null
     * and the reflective call has no receiver; if no such method exists rac$check returns false
     * and nothing happens.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Same checking order as clone. checkPre$nextElement also calls this method, so a whole run of
     * it can sit nested inside another method's checks.
     */
    public boolean hasMoreElements() {
        if(rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            if(!JMLChecker.isActive(1))
                return internal$hasMoreElements();
            if(JMLChecker.isActive(4)) {
                JMLChecker.enter();
                // The old value recorded here is popped by checkHC$instance in the finally block
                // below, which runs unless an assertion error is already on its way out.
                evalOldExprInHC$instance$JMLEqualsSetEnumerator();
                JMLChecker.exit();
            }
            if(JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLEqualsSetEnumerator.java\", line 92, character 13>");
                JMLChecker.exit();
            }
            if(JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsSetEnumerator("hasMoreElements@pre<File \"JMLEqualsSetEnumerator.java\", line 92, character 13>");
                JMLChecker.exit();
            }
            if(JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Pushes rac$pre1 when the level is above 1; one of the two post checks below pops
                // it.
                checkPre$hasMoreElements$JMLEqualsSetEnumerator();
                JMLChecker.exit();
            }
            boolean checkAfter = true;
            try {
                // The body only compares currentNode with null and cannot throw, so on this path
                // the handler for other throwables stays unused.
                result = internal$hasMoreElements();
                if(JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hasMoreElements$JMLEqualsSetEnumerator(result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError error) {
                checkAfter = false;
                throw new JMLInternalPreconditionError(error);
            }
            catch(JMLExitNormalPostconditionError error) {
                checkAfter = false;
                throw new JMLInternalNormalPostconditionError(error);
            }
            catch(JMLExitExceptionalPostconditionError error) {
                checkAfter = false;
                throw new JMLInternalExceptionalPostconditionError(error);
            }
            catch(JMLAssertionError error) {
                checkAfter = false;
                throw error;
            }
            catch(Throwable thrown) {
                try {
                    if(JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hasMoreElements$JMLEqualsSetEnumerator(thrown);
                        JMLChecker.exit();
                    }
                    else
                        throw rethrow$(thrown);
                }
                catch(JMLAssertionError error) {
                    checkAfter = false;
                    throw error;
                }
            }
            finally {
                if(checkAfter) {
                    if(JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLEqualsSetEnumerator.java\", line 92, character 13>");
                        JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsSetEnumerator("hasMoreElements@post<File \"JMLEqualsSetEnumerator.java\", line 92, character 13>");
                        JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLEqualsSetEnumerator.java\", line 92, character 13>", "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsSetEnumerator("hasMoreElements@post<File \"JMLEqualsSetEnumerator.java\", line 92, character 13>", false, "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$hasMoreElements();
    }

    /**
     * Block$() must run first: every check below needs the stacks and rac$initialzed. rac$constructed
     * is set only after it, so the guards never see a half-prepared instance.
     */
    JMLEqualsSetEnumerator(JMLEqualsSet set) {
        Block$();
        rac$constructed = true;
        // rac$ClassInitialized starts true and Block$ has just set rac$initialzed, so this branch
        // is entered; the isActive tests inside decide which checks run.
        if(rac$ClassInitialized && rac$initialzed) {
            if(JMLChecker.isActive(1) && rac$constructed()) {
                // No instance invariant is checked before the body, since the object is not yet
                // built; the static invariant is.
                if(JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLEqualsSetEnumerator.java\", line 74, character 24>");
                    JMLChecker.exit();
                }
                if(JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // The precondition check sits outside the try, so a null set throws
                    // JMLEntryPreconditionError to the creator unwrapped. When the creator is
                    // clone's body, clone's own handler wraps it as internal.
                    checkPre$$init$$JMLEqualsSetEnumerator(set);
                    JMLChecker.exit();
                }
                if(JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    // Only static old values are recorded: the new instance has no prior state,
                    // and no instance history constraint is checked after construction.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean checkAfter = true;
                boolean normalExit = true;
                try {
                    // Stores the ghost fields through surrogates and points currentNode at the
                    // set's chain.
                    internal$$init$(set);
                    if(JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // Constructors have no result, so null is passed in its place.
                        checkPost$$init$$JMLEqualsSetEnumerator(set, null);
                        JMLChecker.exit();
                    }
                }
                catch(JMLEntryPreconditionError error) {
                    checkAfter = false;
                    throw new JMLInternalPreconditionError(error);
                }
                catch(JMLAssertionError error) {
                    checkAfter = false;
                    throw error;
                }
                catch(Throwable thrown) {
                    // normalExit false suppresses the instance invariant in the finally block
                    // below.
                    normalExit = false;
                    try {
                        if(JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLEqualsSetEnumerator(set, thrown);
                            JMLChecker.exit();
                        }
                        else
                            throw rethrow$(thrown);
                    }
                    catch(JMLAssertionError error) {
                        checkAfter = false;
                        throw error;
                    }
                }
                finally {
                    // The instance invariant is required only after a normal return; an object
                    // whose construction threw is not checked.
                    if(checkAfter && normalExit && JMLChecker.isActive(3) && rac$constructed()) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsSetEnumerator("<init>@post<File \"JMLEqualsSetEnumerator.java\", line 74, character 24>");
                        JMLChecker.exit();
                    }
                    if(checkAfter) {
                        if(JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLEqualsSetEnumerator.java\", line 74, character 24>");
                            JMLChecker.exit();
                        }
                        if(JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            // The parameter types identify the constructor by signature, here one
                            // JMLEqualsSet.
                            checkHC$static("<init>@post<File \"JMLEqualsSetEnumerator.java\", line 74, character 24>", "<init>", new Class[] {
                                forName("org.pridabex.models.JMLEqualsSet")
                            });
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // With checking inactive the body runs once on the plain path, never twice.
            internal$$init$(set);
            return;
        }
        // Without class and instance setup the body runs with no check.
        internal$$init$(set);
    }

    /**
     * Copies the set's ghost elementType and containsNull into the enumeration's ghost elementType
     * and returnsNull before taking its nodes. Failing to read or set a ghost never stops
     * construction. A failed elementType read stores null.
     */
    private void internal$$init$(JMLEqualsSet set) {
        Class elementType;
        try {
            // Ghost values are read through the set's JMLCollection surrogate, which rac$receiver
            // creates for the set on first use.
            elementType = (Class)rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", set, "ghost$elementType$JMLCollection", null, null);
        }
        catch(JMLNonExecutableException ex) {
            elementType = null;
        }
        catch(Exception ex) {
            elementType = null;
        }
        try {
            // Calls the surrogate's setter for the ghost elementType; a failure is ignored and
            // leaves the ghost as the surrogate had it.
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[] {
                forName("java.lang.Class")
            }, new Object[] {
                elementType
            });
        }
        catch(Exception ex) { }
        boolean containsNull;
        try {
            try {
                containsNull = ((Boolean) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", set, "ghost$containsNull$JMLCollection", null, null)).booleanValue();
            }
            catch(JMLNonExecutableException ex) {
                // A non-executable containsNull is taken as true and a failure as false; the
                // result becomes returnsNull.
                containsNull = true;
            }
            catch(Exception ex) {
                containsNull = false;
            }
        }
        catch(JMLNonExecutableException ex) {
            containsNull = false;
        }
        catch(Exception ex) {
            containsNull = false;
        }
        try {
            // Sets the ghost returnsNull. Example: a set containing null makes returnsNull true,
            // so returning null later passes the nextElement assumption.
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[] {
                Boolean.TYPE
            }, new Object[] {
                new Boolean(containsNull)
            });
        }
        catch(Exception ex) { }
        // The enumerator shares the set's node chain instead of copying it and walks it by
        // reassigning currentNode only.
        currentNode = set.the_list;
    }

    /**
     * The clone starts at the same position over the same remaining nodes. Since advancing only
     * reassigns currentNode, the two then move independently. Its ghost fields are recomputed from
     * the remaining set, and the constructor's checks run.
     */
    private Object internal$clone() {
        // Example: over a → b → c after one nextElement, the clone walks b → c. The new set is
        // non-null, so the nested constructor precondition holds.
        return new JMLEqualsSetEnumerator(new JMLEqualsSet(currentNode));
    }

    /**
     * Two enumerators are equal when their remaining node chains are equal by
     * JMLListEqualsNode.equals. Two exhausted ones are equal, and an exhausted one never equals
     * one with elements left.
     */
    private boolean internal$equals(Object obj) {
        // instanceof is false for null, so the null test does not change the outcome; any
        // non-enumerator gives false.
        if(obj != null & obj instanceof JMLEqualsSetEnumerator) {
            JMLEqualsSetEnumerator other = (JMLEqualsSetEnumerator)obj;
            // Example: two enumerators over the same remaining nodes are equal if
            // JMLListEqualsNode.equals says so; one exhausted and one not are unequal, since the
            // null side is handled first.
            if(currentNode == null)
                return other.currentNode == null;
            else
                return currentNode.equals(other.currentNode);
        } else {
            return false;
        }
    }

    /**
     * True exactly while a node remains; after the last element is returned currentNode is null
     * and this is false.
     */
    private boolean internal$hasMoreElements() {
        return currentNode != null;
    }

    /**
     * 0 for an exhausted enumerator keeps hashCode consistent with equals, which treats all
     * exhausted enumerators as equal.
     */
    private int internal$hashCode() {
        return currentNode != null ? currentNode.hashCode() : 0;
    }

    /**
     * Returns the current node's value and then advances. Example: over a → b it returns a, and
     * currentNode becomes the b node. With no node left it throws JMLNoSuchElementException and
     * the position is unchanged.
     */
    private Object internal$nextElement()
        throws JMLNoSuchElementException {
        if(currentNode != null) {
            // The value is read before the checks, so both assumptions judge the element about to
            // be returned while currentNode is not yet advanced.
            Object value = currentNode.val;
            // Assumption checks run only at level 5 and only when
            // JMLChecker.reportAssumptionViolation() is true. A non-null value's class must be
            // assignable to the ghost elementType.
            if(JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set violations = new HashSet();
                boolean holds;
                try {
                    // a non-null element must have the enumeration's element type
                    boolean implFailed = false;
                    boolean implNonExec = false;
                    boolean isNonNull = false;
                    boolean typeOk = false;
                    try {
                        boolean evalFailed = false;
                        boolean evalNonExec = false;
                        Object element = null;
                        try {
                            element = value;
                        }
                        catch(JMLNonExecutableException ex) {
                            evalNonExec = true;
                        }
                        catch(Exception ex) {
                            evalFailed = true;
                        }
                        if(evalFailed)
                            isNonNull = true;
                        else
                        if(evalNonExec)
                            isNonNull = false;
                        else
                            isNonNull = element != null;
                    }
                    catch(JMLNonExecutableException ex) {
                        implNonExec = true;
                    }
                    catch(Exception ex) {
                        implFailed = true;
                    }
                    // The implication holds outright for a null value, since then there is no
                    // class to check.
                    holds = !isNonNull && !implFailed && !implNonExec;
                    if(!holds) {
                        try {
                            boolean evalFailed = false;
                            boolean evalNonExec = false;
                            Class valueType = null;
                            Class elementType = null;
                            try {
                                Object element = value;
                                // Only a non-null value reaches here; the guard turns a null into
                                // a failure instead of a NullPointerException.
                                if(element == null)
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                valueType = element.getClass();
                            }
                            catch(JMLNonExecutableException ex) {
                                evalNonExec = true;
                            }
                            catch(Exception ex) {
                                evalFailed = true;
                            }
                            if(!evalFailed) {
                                try {
                                    elementType = (Class)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                                }
                                catch(JMLNonExecutableException ex) {
                                    evalNonExec = true;
                                }
                                catch(Exception ex) {
                                    evalFailed = true;
                                }
                            }
                            if(evalFailed)
                                typeOk = false;
                            else
                            if(evalNonExec)
                                typeOk = true;
                            else
                                try {
                                    // Example: ghost elementType Object and value "x" give true;
                                    // elementType String with an Integer value gives false and a
                                    // JMLAssumeError.
                                    typeOk = elementType.isAssignableFrom(valueType);
                                }
                                catch(JMLNonExecutableException ex) {
                                    typeOk = true;
                                }
                                catch(Exception ex) {
                                    typeOk = false;
                                }
                        }
                        catch(JMLNonExecutableException ex) {
                            implNonExec = true;
                        }
                        catch(Exception ex) {
                            implFailed = true;
                        }
                        holds = typeOk;
                    }
                    if(!holds) {
                        if(implFailed)
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        if(implNonExec)
                            throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                    if(!holds) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String state = "";
                        state = state.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(level);
                        violations.add("File \"JMLEqualsSetEnumerator.java\", line 125, character 35 when" + state);
                    }
                }
                catch(JMLNonExecutableException ex) {
                    holds = true;
                }
                catch(Exception ex) {
                    holds = false;
                }
                if(!holds) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsSetEnumerator", "nextElement", violations);
                }
                JMLChecker.exit();
            }
            // A null value is accepted only when the ghost returnsNull is true.
            if(JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set violations = new HashSet();
                boolean holds;
                try {
                    // a null element is only allowed when the enumeration may return null
                    boolean implFailed = false;
                    boolean implNonExec = false;
                    boolean isNull = false;
                    boolean returnsNull = false;
                    try {
                        boolean evalFailed = false;
                        boolean evalNonExec = false;
                        Object element = null;
                        try {
                            element = value;
                        }
                        catch(JMLNonExecutableException ex) {
                            evalNonExec = true;
                        }
                        catch(Exception ex) {
                            evalFailed = true;
                        }
                        if(evalFailed)
                            isNull = true;
                        else
                        if(evalNonExec)
                            isNull = false;
                        else
                            isNull = element == null;
                    }
                    catch(JMLNonExecutableException ex) {
                        implNonExec = true;
                    }
                    catch(Exception ex) {
                        implFailed = true;
                    }
                    holds = !isNull && !implFailed && !implNonExec;
                    if(!holds) {
                        try {
                            try {
                                // Non-executable reads as true and a failure as false, so a null
                                // value is rejected only when returnsNull is false or cannot be
                                // read.
                                returnsNull = ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue();
                            }
                            catch(JMLNonExecutableException ex) {
                                returnsNull = true;
                            }
                            catch(Exception ex) {
                                returnsNull = false;
                            }
                        }
                        catch(JMLNonExecutableException ex) {
                            implNonExec = true;
                        }
                        catch(Exception ex) {
                            implFailed = true;
                        }
                        // Example: the set held null, so the constructor set returnsNull true and
                        // returning null passes; with returnsNull false a null value is reported.
                        holds = returnsNull;
                    }
                    if(!holds) {
                        if(implFailed)
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        if(implNonExec)
                            throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                    if(!holds) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String state = "";
                        state = state.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(level);
                        violations.add("File \"JMLEqualsSetEnumerator.java\", line 126, character 35 when" + state);
                    }
                }
                catch(JMLNonExecutableException ex) {
                    holds = true;
                }
                catch(Exception ex) {
                    holds = false;
                }
                if(!holds) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsSetEnumerator", "nextElement", violations);
                }
                JMLChecker.exit();
            }
            // Advancing happens after both assumption checks, so a failed assumption leaves the
            // enumerator on the same node.
            currentNode = currentNode.next;
            return value;
        }
        // Reached only with no node left; the thrown exception goes through the wrapper's
        // exceptional checks.
        throw new JMLNoSuchElementException("Tried to .nextElement() with JMLEqualsSet Enumerator `off the end'");
    }

    /**
     * Reads the model field through the JMLEnumeration surrogate, so its value comes from that
     * surrogate, not from currentNode.
     */
    public boolean model$moreElements$Enumeration() {
        return ((Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
    }

    /**
     * Builds a fresh set over the remaining nodes on each call; it reads currentNode only and
     * changes nothing. Example: over a → b after one nextElement, this yields {b}.
     */
    public JMLEqualsSet model$uniteratedElems$JMLEqualsSetEnumerator() {
        JMLListEqualsNode node = currentNode;
        // Example: exhausted, node is null and the result is a set over no nodes, for which
        // isEmpty() is true in the post checks.
        return new JMLEqualsSet(node);
    }

    /**
     * Same checking order as clone. The declared JMLNoSuchElementException reaches the caller
     * through checkXPost$nextElement, which rethrows it after the exceptional checks pass.
     */
    public Object nextElement()
        throws JMLNoSuchElementException {
        if(rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object result = null;
            if(!JMLChecker.isActive(1))
                return internal$nextElement();
            if(JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsSetEnumerator();
                JMLChecker.exit();
            }
            if(JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLEqualsSetEnumerator.java\", line 103, character 13>");
                JMLChecker.exit();
            }
            if(JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsSetEnumerator("nextElement@pre<File \"JMLEqualsSetEnumerator.java\", line 103, character 13>");
                JMLChecker.exit();
            }
            if(JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Captures the four snapshots and both case flags before the body moves
                // currentNode; they are pushed onto rac$stack2 when the level is above 1.
                checkPre$nextElement$JMLEqualsSetEnumerator();
                JMLChecker.exit();
            }
            boolean checkAfter = true;
            try {
                // On the exhausted path this throws JMLNoSuchElementException, which the handler
                // for other throwables passes to checkXPost$nextElement.
                result = internal$nextElement();
                if(JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Compares against the snapshots taken by checkPre$nextElement; it pops
                    // rac$stack2 before anything else.
                    checkPost$nextElement$JMLEqualsSetEnumerator(result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError error) {
                checkAfter = false;
                throw new JMLInternalPreconditionError(error);
            }
            catch(JMLExitNormalPostconditionError error) {
                checkAfter = false;
                throw new JMLInternalNormalPostconditionError(error);
            }
            catch(JMLExitExceptionalPostconditionError error) {
                checkAfter = false;
                throw new JMLInternalExceptionalPostconditionError(error);
            }
            catch(JMLAssertionError error) {
                checkAfter = false;
                throw error;
            }
            catch(Throwable thrown) {
                try {
                    if(JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextElement$JMLEqualsSetEnumerator(thrown);
                        JMLChecker.exit();
                    }
                    else
                        throw rethrow$(thrown);
                }
                catch(JMLAssertionError error) {
                    checkAfter = false;
                    throw error;
                }
            }
            finally {
                if(checkAfter) {
                    if(JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLEqualsSetEnumerator.java\", line 103, character 13>");
                        JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        // After a normal return the invariant is rechecked on the advanced
                        // position, so moreElements must now agree with the new currentNode.
                        checkInv$instance$JMLEqualsSetEnumerator("nextElement@post<File \"JMLEqualsSetEnumerator.java\", line 103, character 13>");
                        JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLEqualsSetEnumerator.java\", line 103, character 13>", "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                    if(JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The history constraint requires returnsNull unchanged;
                        // internal$nextElement only reads that ghost.
                        checkHC$instance$JMLEqualsSetEnumerator("nextElement@post<File \"JMLEqualsSetEnumerator.java\", line 103, character 13>", false, "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Unchecked path, taken when a guard flag is false.
        return internal$nextElement();
    }

    /**
     * Calls the named check method on the surrogate for target and returns its Boolean result, or
     * true when it returns anything else. Any failure other than the invoked method throwing
     * yields false: a missing surrogate class, a missing method, or a failed lookup. Callers read
     * false as "no inherited check to combine", not as a violation.
     */
    private static boolean rac$check(String surrogateName, JMLCheckable target, String methodName, Class[] paramTypes, Object[] args) {
        try {
            Class surrogateClass = forName(surrogateName);
            // For names ending in $JmlSurrogate this is this instance's surrogate, created on
            // first use; otherwise the target itself, or null for static calls.
            Object receiver = rac$receiver(surrogateName, target);
            Object outcome = JMLSurrogate.getMethod(surrogateClass, methodName, paramTypes).invoke(receiver, args);
            boolean passed;
            // A void check method yields null through reflection, which counts as passed; only a
            // Boolean false result is read as false.
            if(outcome instanceof Boolean)
                passed = ((Boolean)outcome).booleanValue();
            else
                passed = true;
            return passed;
        }
        catch(InvocationTargetException invocationException) {
            // The target's RuntimeException or Error is rethrown as is. Callers catch
            // JMLAssertionError around this call without a throws clause, so it is unchecked and
            // reaches their catch blocks unchanged. Only a checked cause is replaced, by a
            // RuntimeException that carries just the cause's message.
            Throwable cause = invocationException.getTargetException();
            if(cause instanceof RuntimeException)
                throw (RuntimeException)cause;
            if(cause instanceof Error)
                throw (Error)cause;
            throw new RuntimeException(cause.getMessage());
        }
        catch(Throwable ex) {
            return false;
        }
    }

    /**
     * Every wrapper guard reads this; being protected, it can be overridden by a subclass.
     */
    protected boolean rac$constructed() {
        return rac$constructed;
    }

    // Looks up a class, caching both hits and misses in JMLChecker.classes.
    private static Class forName(String name) {
        // Example: the first lookup of java.lang.Object loads and caches it; a name that cannot be
        // loaded is cached as NO_CLASS, so each later lookup throws a RuntimeException carrying
        // the name without loading again.
        Object cached = JMLChecker.classes.get(name);
        if(cached == JMLChecker.NO_CLASS)
            throw new RuntimeException(name);
        if(cached != null)
            return (Class)cached;
        try {
            Class loaded = Class.forName(name);
            JMLChecker.classes.put(name, loaded);
            return loaded;
        }
        catch(ClassNotFoundException ex) {
            JMLChecker.classes.put(name, JMLChecker.NO_CLASS);
            throw new RuntimeException(name);
        }
    }

    /**
     * The map is created lazily with capacity 37; null means no surrogate of that name exists yet.
     */
    public Object rac$getSurrogate(String name) {
        if(rac$surrogates == null)
            rac$surrogates = new HashMap(37);
        return rac$surrogates.get(name);
    }

    /**
     * Evaluates a model, ghost or check member through a surrogate and returns its raw value. A
     * null methodName calls the surrogate's constructor with paramTypes and args instead of a
     * method.
     */
    private static Object rac$invoke(String surrogateName, Object target, String methodName, Class[] paramTypes, Object[] args) {
        try {
            Class surrogateClass = forName(surrogateName);
            Object receiver = rac$receiver(surrogateName, target);
            // A null methodName builds a surrogate instance from the given constructor signature
            // instead of calling a member; the receiver is then unused.
            if(methodName == null)
                return surrogateClass.getConstructor(paramTypes).newInstance(args);
            return JMLSurrogate.getMethod(surrogateClass, methodName, paramTypes).invoke(receiver, args);
        }
        catch(InvocationTargetException invocationException) {
            Throwable cause = invocationException.getTargetException();
            if(cause instanceof RuntimeException)
                throw (RuntimeException)cause;
            if(cause instanceof Error)
                throw (Error)cause;
            throw new RuntimeException(cause.getMessage());
        }
        catch(Throwable ex) {
            // Every other failure, such as an unknown surrogate class, a missing method or a wrong
            // argument type, becomes ANGELIC_EXCEPTION, so callers take their non-executable
            // branch.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Names ending in "$JmlSurrogate" are resolved to a per-instance surrogate object; any other
     * name, or a null target as in the static calls, returns target unchanged. The target must
     * implement JMLCheckable, or the cast throws.
     */
    public static Object rac$receiver(String surrogateName, Object target) {
        if(target != null && surrogateName.endsWith("$JmlSurrogate")) {
            JMLCheckable checkable = (JMLCheckable)target;
            try {
                Object surrogate = checkable.rac$getSurrogate(surrogateName);
                // The surrogate is built on first use through its constructor taking a
                // JMLCheckable, then cached with rac$setSurrogate. Later calls get the same
                // object, so its ghost fields, such as elementType and returnsNull, persist across
                // calls.
                if(surrogate == null) {
                    Class[] paramTypes = {
                        Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")
                    };
                    // Each surrogate receives the instance it stands for. Example: the first ghost
                    // read on a new set creates that set's JMLCollection surrogate.
                    surrogate = forName(surrogateName).getConstructor(paramTypes).newInstance(checkable);
                    checkable.rac$setSurrogate(surrogateName, (JMLSurrogate)surrogate);
                }
                return surrogate;
            }
            catch(Exception ex) {
                // Any failure to build or cache a surrogate ends the whole JVM with status 1. The
                // return after System.exit is never reached and only satisfies the method's return
                // type.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        } else {
            return target;
        }
    }

    /**
     * Stores or replaces the surrogate under its class name, creating the map with capacity 37 on
     * first use, as rac$getSurrogate does.
     */
    public void rac$setSurrogate(String name, JMLSurrogate surrogate) {
        if(rac$surrogates == null)
            rac$surrogates = new HashMap(37);
        rac$surrogates.put(name, surrogate);
    }

    /**
     * Pops the entry evalOldExprInHC pushed and puts it back into rac$old0; each instance history
     * constraint check calls this once before comparing.
     */
    private void restoreFrom$rac$stack0() {
        Object[] saved = (Object[])rac$stack0.pop();
        rac$old0 = (JMLRacValue)saved[0];
    }

    /**
     * Pops the value checkPre$hasMoreElements pushed; the entry must be a one-element array
     * holding a Boolean, as saveTo$rac$stack1 builds it.
     */
    private void restoreFrom$rac$stack1() {
        Object[] saved = (Object[])rac$stack1.pop();
        rac$pre1 = ((Boolean)saved[0]).booleanValue();
    }

    /**
     * This pops the entry pushed by the matching checkPre$nextElement. With no matching push,
     * Stack.pop throws EmptyStackException. With a mismatched push, a nested call's values would
     * be checked against this call.
     */
    private void restoreFrom$rac$stack2() {
        Object[] saved = (Object[])rac$stack2.pop();
        rac$old1 = (JMLRacValue)saved[0];
        rac$old2 = (JMLRacValue)saved[1];
        rac$old3 = (JMLRacValue)saved[2];
        rac$old4 = (JMLRacValue)saved[3];
        rac$pre2 = ((Boolean)saved[4]).booleanValue();
        rac$pre3 = ((Boolean)saved[5]).booleanValue();
    }

    /**
     * Pops the entry checkPre$clone pushed; the two clone post checks each call this first.
     */
    private void restoreFrom$rac$stack3() {
        Object[] saved = (Object[])rac$stack3.pop();
        rac$pre4 = ((Boolean)saved[0]).booleanValue();
    }

    /**
     * Pops the entry checkPre$equals pushed back into rac$pre5.
     */
    private void restoreFrom$rac$stack4() {
        Object[] saved = (Object[])rac$stack4.pop();
        rac$pre5 = ((Boolean)saved[0]).booleanValue();
    }

    /**
     * Pushes rac$old0 as just captured; evalOldExprInHC calls this after recording the value,
     * whatever its kind.
     */
    private void saveTo$rac$stack0() {
        Object[] saved = new Object[1];
        saved[0] = rac$old0;
        rac$stack0.push(saved);
    }

    private void saveTo$rac$stack1() {
        Object[] saved = new Object[1];
        // The boolean is boxed because stack entries are object arrays.
        saved[0] = new Boolean(rac$pre1);
        rac$stack1.push(saved);
    }

    /**
     * The layout is old1, old2, old3, old4, pre2, pre3. restoreFrom$rac$stack2 reads the same
     * indexes, so the two must change together.
     */
    private void saveTo$rac$stack2() {
        Object[] saved = new Object[6];
        saved[0] = rac$old1;
        saved[1] = rac$old2;
        saved[2] = rac$old3;
        saved[3] = rac$old4;
        saved[4] = new Boolean(rac$pre2);
        saved[5] = new Boolean(rac$pre3);
        rac$stack2.push(saved);
    }

    private void saveTo$rac$stack3() {
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre4);
        rac$stack3.push(saved);
    }

    private void saveTo$rac$stack4() {
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre5);
        rac$stack4.push(saved);
    }

    // Sets up the per-instance assertion-checking state.
    private void Block$() {
        // Every stack must exist before the first check; the post checks pop and the pre checks
        // push without null tests.
        rac$stack0 = new Stack();
        // Snapshots start null; each check that reads them runs after the precondition or
        // old-value step that sets them.
        rac$old0 = null;
        rac$stack1 = new Stack();
        rac$stack2 = new Stack();
        rac$old1 = null;
        rac$old2 = null;
        rac$old3 = null;
        rac$old4 = null;
        rac$stack3 = new Stack();
        rac$stack4 = new Stack();
        // Set last, so the wrapper guards see the instance as initialized only once all stacks
        // exist.
        rac$initialzed = true;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Callers write throw rethrow$(x): T is inferred as RuntimeException, so no throws clause
        // is demanded, and the erased cast lets any throwable leave unchanged. The return type
        // only makes the call usable after throw; no value is ever returned.
        throw (T)thrown;
    }

    static {
        try {
            // Registering the class first lets forName find it from the cache. Class.forName can
            // throw the checked ClassNotFoundException, which rethrow$ passes on.
            JMLChecker.classes.put("org.pridabex.models.JMLEqualsSetEnumerator", Class.forName("org.pridabex.models.JMLEqualsSetEnumerator"));
            // checkInv$static has no effect, so after the registration nothing else happens.
            checkInv$static("<clinit>");
        }
        catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
