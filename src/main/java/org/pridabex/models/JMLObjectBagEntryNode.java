/*
 * Runs contract checks around a singly linked list node whose values are JMLObjectBagEntry
 * objects. The constructor, clone, cons and removeBE wrap a private internal$ body with the
 * invariant, precondition, postcondition and constraint checks that apply to each, and bracket
 * every check with JMLChecker.enter and exit. Old values and precondition outcomes are pushed onto
 * stacks, per node or static for cons, so each post-check pops its own call's values even when
 * calls nest. Checks inherited from JMLListValueNode are reached by reflection through rac$check
 * and rac$invoke. Construction computes two ghost fields, entryElementType and
 * containsNullElements, from the entry and the tail.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLAssertError;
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

/** A node in a list with JMLObjectBagEntry elements.
 *  It is used to support the implementation of JMLObjectBag.
 */
class JMLObjectBagEntryNode extends JMLListValueNode implements JMLCheckable {
    /**
     * Stays false until the constructor sets it after Block$. The wrappers test it, so methods
     * reached during superclass construction skip all checks.
     */
    private transient boolean rac$constructed;

    /**
     * Checking wrapper around internal$clone. Order: snapshot for the history constraint, static
     * invariant, instance invariant, precondition, body, postcondition. Invariants and constraints
     * run again in the finally block. A node whose constructor has not finished runs the body with
     * no checks.
     */
    public java.lang.Object clone() {
        // Each of the three flags is set in a different place: rac$ClassInitialized by its static
        // initializer, rac$initialzed as the last step of Block$, and rac$constructed by the
        // constructor right after Block$ returns. The checked path is taken only when all three
        // are true. Otherwise control falls to the final return, which runs the body with no
        // enter, exit or stack use, so nothing is pushed that a later check would have to pop.
        if (rac$ClassInitialized && this.rac$initialzed && rac$constructed()) {
            // Holds the body's result outside the try so that the post-state checks in the finally
            // block finish before it is returned. It stays null if the body throws, and that null
            // is never returned because the throw leaves the method.
            java.lang.Object rac$jmltmp$o0 = null;
            // When this is off, the body runs bare even if other kinds of check are active.
            if (!JMLChecker.isActive(1)) {
                return internal$clone();
            }
            // The snapshot is pushed onto rac$stack0 only under isActive(4), and the finally block
            // pops it through checkHC$instance under the same isActive(4) test. Push and pop
            // therefore stay paired as long as that setting does not change during the call; a
            // checked clone with isActive(4) off touches rac$stack0 not at all.
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectBagEntryNode();
                JMLChecker.exit();
            }
            // The static and instance invariants use separate isActive(3) tests and separate
            // enter/exit pairs. A failing check calls JMLChecker.exit itself before it throws, so
            // the exit after it is skipped by the throw and the enter/exit count stays balanced
            // either way.
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLObjectBag.java\", line 1367, character 13>");
                JMLChecker.exit();
            }
            // The instance invariant runs after the static one and before the precondition. A node
            // that already breaks its invariant therefore fails here with JMLInvariantError, and
            // the precondition and body are never reached.
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectBagEntryNode("clone@pre<File \"JMLObjectBag.java\", line 1367, character 13>");
                JMLChecker.exit();
            }
            // checkPre$clone sets rac$pre2 and pushes it onto rac$stack2 when
            // JMLChecker.getLevel() is above 1; checkPost$clone or checkXPost$clone pops it after
            // the body. The call sits before the try, so its own JMLEntryPreconditionError reaches
            // the caller unwrapped instead of being caught by the handlers below.
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$clone$JMLObjectBagEntryNode();
                JMLChecker.exit();
            }
            // jml$normal turns false only when an assertion error leaves the try. The finally
            // block reads it to skip the post-state invariants and constraints in that case, so a
            // broken contract is reported once and not followed by further checks on the same
            // call.
            boolean jml$normal = true;
            try {
                // internal$clone builds the copy through the constructor and through the tail's
                // public clone. Each nested wrapper runs its own enter/exit pairs and its own
                // stack pushes and pops on its own node inside this call, and finishes them before
                // this call resumes.
                rac$jmltmp$o0 = internal$clone();
                // The postcondition check runs inside the try, so its own
                // JMLExitNormalPostconditionError is caught by the handler below and rethrown
                // wrapped as JMLInternalNormalPostconditionError, the same treatment an error from
                // a nested call receives.
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLObjectBagEntryNode(rac$jmltmp$o0);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                jml$normal = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                jml$normal = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                jml$normal = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                jml$normal = false;
                throw e;
            } catch (Throwable _jmlExc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLObjectBagEntryNode(_jmlExc);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(_jmlExc);
                    }
                } catch (JMLAssertionError _je) {
                    jml$normal = false;
                    throw _je;
                }
            } finally {
                // If a check in this block throws, its error replaces any exception already
                // leaving the try, because an exception thrown from a finally block supersedes the
                // pending one.
                if (jml$normal) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        // The post-state checks pass location text marked clone@post, so a failure
                        // names the exit point of the call rather than its entry point.
                        checkInv$static("clone@post<File \"JMLObjectBag.java\", line 1367, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectBagEntryNode("clone@post<File \"JMLObjectBag.java\", line 1367, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // checkHC$static is empty. The instance constraint below pops the snapshot
                        // taken at the start of the call.
                        checkHC$static("clone@post<File \"JMLObjectBag.java\", line 1367, character 13>", "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // Passing false for omitName forwards methodSig to the parent
                        // constraint.
                        checkHC$instance$JMLObjectBagEntryNode("clone@post<File \"JMLObjectBag.java\", line 1367, character 13>", false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            // Reached after a normal body and passing post-checks; the value is the copy built by
            // internal$clone.
            return rac$jmltmp$o0;
        }
        // Reached when any of the three flags is false, for example while a superclass constructor
        // is still running and calls clone on this partly built node.
        return internal$clone();
    }

    /**
     * Every instance wrapper reads the flag through this method rather than the field. It returns
     * false until the constructor has finished Block$ and set the field.
     */
    protected boolean rac$constructed() {
	return this.rac$constructed;
    }

    /**
     * Keyed by surrogate class name. The map is created on first use by either accessor.
     */
    public transient Map rac$surrogates;

    /**
     * Returns the surrogate cached under className, or null when none has been stored yet;
     * rac$receiver treats that null as the signal to build one. The map is created on this path as
     * well, so a lookup on a fresh node never reads a null map.
     */
    public java.lang.Object rac$getSurrogate(java.lang.String className) {
	if (this.rac$surrogates == null) 
	  {
	    this.rac$surrogates = new HashMap(37);
	  }
	return this.rac$surrogates.get(className);
    }

    /**
     * Stores surrogate under className, replacing any earlier one stored for that name. The map is
     * created here too, so the setter works even if the getter was never called on this node.
     */
    public void rac$setSurrogate(java.lang.String className, JMLSurrogate surrogate) {
	if (this.rac$surrogates == null) 
	  {
	    this.rac$surrogates = new HashMap(37);
	  }
	this.rac$surrogates.put(className, surrogate);
    }

    /*@ public normal_behavior
      @   ensures val == entry;
      @   ensures next == nxt;
      @*/
    public JMLObjectBagEntryNode(JMLObjectBagEntry entry, JMLObjectBagEntryNode nxt) {
        // super(entry, nxt) runs before Block$. While it runs, rac$initialzed and rac$constructed are
        // false, so every checking wrapper in this class takes its unchecked path.
        super(entry, nxt);
        Block$();
        // This is set only after Block$ has created the stacks that the checks push to and pop
        // from.
        this.rac$constructed = true;
        // Both instance flags are true here, because Block$ and the assignment above have just
        // run, so this test can fail only when rac$ClassInitialized is false. In that case the
        // final else runs the body with no checks.
        if (rac$ClassInitialized && this.rac$initialzed) {
            // All the repeated flag tests in this branch hold at this point, so each guard reduces
            // to its isActive call. With isActive(1) off, the else branch runs the body with no
            // checks at all, even if invariant or postcondition checking is active.
            if ((JMLChecker.isActive(1)) && ((rac$ClassInitialized && this.rac$initialzed && rac$constructed()))) {
                if ((JMLChecker.isActive(3)) && ((rac$ClassInitialized && this.rac$initialzed && rac$constructed()))) {
                    JMLChecker.enter();
                    // Before the body only the static invariant is checked; the ghost fields the
                    // instance invariant reads are not set yet.
                    checkInv$static("<init>@pre<File \"JMLObjectBag.java\", line 1277, character 16>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Called outside the try, so a failed precondition reaches the caller as
                    // JMLEntryPreconditionError. The same error raised inside the body is
                    // rewrapped as JMLInternalPreconditionError.
                    checkPre$$init$$JMLObjectBagEntryNode(entry, nxt);
                    // Unlike clone and removeBE, the constructor does not push its precondition
                    // outcome onto a stack: it leaves rac$pre0 in an instance field, which the
                    // post-checks read directly.
                    JMLChecker.exit();
                }
                // Only the static snapshot is taken here. No instance snapshot is pushed onto
                // rac$stack0, and the finally block does not call checkHC$instance, so no pop is
                // needed to match.
                if ((JMLChecker.isActive(4)) && ((rac$ClassInitialized && this.rac$initialzed && rac$constructed()))) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                // jml$pre turns false when an assertion error leaves the try, and jml$normal turns
                // false when the body threw an ordinary exception. The finally block reads both to
                // decide which post-state checks to run.
                boolean jml$pre = true;
                boolean jml$normal = true;
                try {
                    // super(entry, nxt) has already set val and next, so the body only checks its
                    // assumption and assertion and computes the two ghost fields from those
                    // values.
                    internal$$init$(entry, nxt);
                    if ((JMLChecker.isActive(2)) && ((rac$ClassInitialized && this.rac$initialzed && rac$constructed()))) {
                        JMLChecker.enter();
                        // Passes null for the result argument because a constructor has no return
                        // value; checkPost$$init$$ never reads that argument.
                        checkPost$$init$$JMLObjectBagEntryNode(entry, nxt, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    // An entry precondition error raised inside the body comes from a call the
                    // body made, so it is rethrown wrapped as JMLInternalPreconditionError.
                    jml$pre = false;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    // Any other assertion error, including a JMLExitNormalPostconditionError from
                    // the postcondition check above or a JMLAssumeError from the body, passes
                    // through unchanged and clears jml$pre.
                    jml$pre = false;
                    throw e;
                } catch (Throwable e) {
                    // An ordinary exception from the body marks the exit abnormal. checkXPost
                    // reports a violation if the precondition had held, and rethrows a
                    // RuntimeException or Error.
                    jml$normal = false;
                    try {
                        if ((JMLChecker.isActive(2)) && ((rac$ClassInitialized && this.rac$initialzed && rac$constructed()))) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectBagEntryNode(entry, nxt, e);
                            JMLChecker.exit();
                        } else {
                            // Rethrown unchanged, checked or not, when postcondition checks are
                            // off; jml$normal is already false, so the instance invariant will be
                            // skipped.
                            throw rethrow$(e);
                        }
                    } catch (JMLAssertionError ee) {
                        // An assertion error from checkXPost clears jml$pre, so the finally block
                        // skips every post-state check for this construction.
                        jml$pre = false;
                        throw ee;
                    }
                } finally {
                    // The instance invariant is checked only on a normal exit. The static
                    // invariant and constraint below run whenever no assertion error occurred,
                    // even after an exception.
                    if ((jml$pre) && (jml$normal)) {
                        if ((JMLChecker.isActive(3)) && ((rac$ClassInitialized && this.rac$initialzed && rac$constructed()))) {
                            JMLChecker.enter();
                            checkInv$instance$JMLObjectBagEntryNode("<init>@post<File \"JMLObjectBag.java\", line 1277, character 16>");
                            JMLChecker.exit();
                        }
                    }
                    if (jml$pre) {
                        if ((JMLChecker.isActive(3)) && ((rac$ClassInitialized && this.rac$initialzed && rac$constructed()))) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectBag.java\", line 1277, character 16>");
                            JMLChecker.exit();
                        }
                        if ((JMLChecker.isActive(4)) && ((rac$ClassInitialized && this.rac$initialzed && rac$constructed()))) {
                            JMLChecker.enter();
                            // The parameter types are resolved through rac$forName, which reads
                            // them from the JMLChecker.classes cache after the first lookup.
                            // checkHC$static is empty, so resolving these types is the only work
                            // this call does.
                            checkHC$static("<init>@post<File \"JMLObjectBag.java\", line 1277, character 16>", "<init>", new Class[] { rac$forName("org.pridabex.models.JMLObjectBagEntry"), rac$forName("org.pridabex.models.JMLObjectBagEntryNode") });
                            JMLChecker.exit();
                        }
                    }
                }
            } else {
                // Taken when the class and instance flags hold but isActive(1) is off.
                internal$$init$(entry, nxt);
            }
        } else {
            // Taken when rac$ClassInitialized is false.
            internal$$init$(entry, nxt);
        }
    }

    /**
     * Pops the snapshot taken for this call, checks this class's history constraint against it,
     * then runs JMLListValueNode's constraint by reflection. Callers pass the post-state location
     * text and the method's name and parameter types. Any failure, including a
     * JMLHistoryConstraintError from either level, leaves through rethrow$ unchanged.
     */
    public void checkHC$instance$JMLObjectBagEntryNode(java.lang.String location, boolean omitName, final java.lang.String methodSig, Class[] paramTypes) {
        // With omitName set, the parent constraint receives a null method signature
        // instead of methodSig.
        final java.lang.String _JMLInfo_ = (omitName ? null : methodSig);
        try {
            // Pops the pair pushed by evalOldExprInHC. Each call here must match exactly one
            // earlier push, or rac$old0 and rac$old1 belong to another call.
            restoreFrom$rac$stack0();
            // The own constraint runs before the parent's. If it fails, the throw skips the parent
            // check, so only this class's location is reported.
            checkHC$instance0$JMLObjectBagEntryNode(location, methodSig, paramTypes);
            // rac$check finds checkHC$instanceS on JMLListValueNode by name and the three
            // parameter types and calls it on this node. Its Boolean result is ignored here. If
            // the class or method cannot be found, rac$check returns false without throwing, and
            // the parent constraint is then skipped with no report.
            rac$check("org.pridabex.models.JMLListValueNode", this, "checkHC$instanceS$JMLListValueNode", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { location, _JMLInfo_, paramTypes });
        } catch (java.lang.Throwable _jmlExc) {
            // rethrow$ lets a checked Throwable leave this method even though it declares no
            // throws clause.
            throw rethrow$(_jmlExc);
        }
    }

    /**
     * History constraint: entryElementType and containsNullElements must be unchanged from the
     * snapshot taken by evalOldExprInHC. Class values are compared by identity.
     */
    public void checkHC$instance0$JMLObjectBagEntryNode(java.lang.String location, final java.lang.String methodSig, Class[] paramTypes) {
        Set jml$errors = new HashSet();
        boolean jml$condition;
        try {
            // b1 starts true and is overwritten by the first clause's outcome; x1 and n1 record a
            // failure that escapes the leaf catches.
            boolean rac$jmltmp$b1 = true;
            boolean rac$jmltmp$x1 = false;
            boolean rac$jmltmp$n1 = false;
            try {
                boolean rac$jmltmp$x2 = false;
                boolean rac$jmltmp$n2 = false;
                Class rac$jmltmp$o2 = null;
                try {
                    rac$jmltmp$o2 = ghost$entryElementType$JMLObjectBagEntryNode();
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n2 = true;
                } catch (Exception e) {
                    rac$jmltmp$x2 = true;
                }
                Class rac$jmltmp$p2 = null;
                if (!rac$jmltmp$x2) {
                    try {
                        // Reading the snapshot can fail as well, and the two catches put that
                        // failure into the same flags used for a failure while reading the current
                        // value.
                        rac$jmltmp$p2 = (Class) rac$old0.value();
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$n2 = true;
                    } catch (Exception e) {
                        rac$jmltmp$x2 = true;
                    }
                }
                if (rac$jmltmp$x2) {
                    rac$jmltmp$b1 = false;
                } else if (rac$jmltmp$n2) {
                    rac$jmltmp$b1 = true;
                } else {
                    // Example: a node whose entryElementType was Number at the snapshot and is
                    // still that same Class object gives true, and no location is added. If
                    // entryElementType had been replaced by Integer, the identity test gives false
                    // and the message shows the old value.
                    rac$jmltmp$b1 = (rac$jmltmp$o2 == rac$jmltmp$p2);
                }
                if (!rac$jmltmp$b1) {
                    // The message is rendered with the checker level at 0, and the saved level is
                    // restored afterwards. Each such save/restore pair must stay together.
                    int jml$level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$jmltmp$s = "\n\t'" + JMLChecker.toString("\\old(entryElementType)") + "' is " + JMLChecker.toString(rac$old0)
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(jml$level);
                    // The location text joins jml$errors, which is carried by the
                    // JMLHistoryConstraintError thrown at the end if the condition fails.
                    jml$errors.add("File \"JMLObjectBag.java\", line 1241, character 46 when" + rac$jmltmp$s);
                }
            } catch (JMLNonExecutableException e) {
                rac$jmltmp$n1 = true;
            } catch (Exception e) {
                rac$jmltmp$x1 = true;
            }
            // The second clause runs only if the first held, so at most one clause reports a
            // location.
            if (rac$jmltmp$b1) {
                try {
                    boolean rac$jmltmp$x2 = false;
                    boolean rac$jmltmp$n2 = false;
                    boolean rac$jmltmp$b2 = false;
                    try {
                        rac$jmltmp$b2 = ghost$containsNullElements$JMLObjectBagEntryNode();
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$n2 = true;
                    } catch (Exception e) {
                        rac$jmltmp$x2 = true;
                    }
                    boolean rac$jmltmp$c2 = false;
                    if (!rac$jmltmp$x2) {
                        try {
                            // rac$old1 holds a Boolean, unboxed here; the clause then compares the
                            // current and old flags with plain boolean equality.
                            rac$jmltmp$c2 = ((Boolean) rac$old1.value()).booleanValue();
                        } catch (JMLNonExecutableException e) {
                            rac$jmltmp$n2 = true;
                        } catch (Exception e) {
                            rac$jmltmp$x2 = true;
                        }
                    }
                    if (rac$jmltmp$x2) {
                        rac$jmltmp$b1 = false;
                    } else if (rac$jmltmp$n2) {
                        rac$jmltmp$b1 = true;
                    } else {
                        // Example: containsNullElements false at the snapshot and still false
                        // gives true. Since internal$$init$ sets the flag once and no other method
                        // shown calls its setter, a change here would come from outside this
                        // class.
                        rac$jmltmp$b1 = (rac$jmltmp$b2 == rac$jmltmp$c2);
                    }
                    if (!rac$jmltmp$b1) {
                        int jml$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$jmltmp$s = "\n\t'" + JMLChecker.toString("\\old(containsNullElements)") + "' is " + JMLChecker.toString(rac$old1)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(jml$level);
                        jml$errors.add("File \"JMLObjectBag.java\", line 1260, character 50 when" + rac$jmltmp$s);
                    }
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n1 = true;
                } catch (Exception e) {
                    rac$jmltmp$x1 = true;
                }
            }
            if (rac$jmltmp$b1) {
                if (rac$jmltmp$x1) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (rac$jmltmp$n1) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            jml$condition = rac$jmltmp$b1;
        } catch (JMLNonExecutableException e) {
            jml$condition = true;
        } catch (Exception e) {
            jml$condition = false;
        }
        // exit is called before the throw because the throw skips the exit that follows this check
        // in the wrapper.
        if (!jml$condition) {
            JMLChecker.exit();
            // The error carries every collected location; with the clauses chained, that is at
            // most one, and none when the condition failed through an escaped exception.
            throw new JMLHistoryConstraintError("JMLObjectBagEntryNode", location, jml$errors);
        }
    }

    /**
     * Pops the snapshot and checks this class's constraint, then forwards methodSig unchanged to
     * JMLListValueNode's checkHC$instanceS. It behaves like checkHC$instance called with omitName
     * false.
     */
    public void checkHC$instanceS$JMLObjectBagEntryNode(java.lang.String location, final java.lang.String methodSig, Class[] paramTypes) {
        try {
            restoreFrom$rac$stack0();
            checkHC$instance0$JMLObjectBagEntryNode(location, methodSig, paramTypes);
            rac$check("org.pridabex.models.JMLListValueNode", this, "checkHC$instanceS$JMLListValueNode", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { location, methodSig, paramTypes });
        } catch (java.lang.Throwable _jmlExc) {
            throw rethrow$(_jmlExc);
        }
    }

    /**
     * Same as checkHC$instanceS, except that this class's own constraint runs only when
     * JMLChecker.inheritedFrom accepts the method. The snapshot is still popped first on every
     * call, so rac$stack0 stays paired with its push even when the own check is skipped.
     */
    public void checkHC$instanceW$JMLObjectBagEntryNode(java.lang.String location, final java.lang.String methodSig, Class[] paramTypes) {
        try {
            restoreFrom$rac$stack0();
            Class actualClass = null;
            try {
                // The lookup normally hits the JMLChecker.classes entry stored by this class's
                // static initializer. An exception is swallowed and leaves actualClass null.
                actualClass = rac$forName("org.pridabex.models.JMLObjectBagEntryNode");
            } catch (Exception e) {
            }
            // The own constraint runs only when JMLChecker.inheritedFrom accepts the method. If
            // the class lookup failed, actualClass stays null and is passed as is. The parent's
            // constraint runs in either case.
            if (JMLChecker.inheritedFrom(actualClass, methodSig, paramTypes)) {
                checkHC$instance0$JMLObjectBagEntryNode(location, methodSig, paramTypes);
            }
            rac$check("org.pridabex.models.JMLListValueNode", this, "checkHC$instanceS$JMLListValueNode", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { location, methodSig, paramTypes });
        } catch (java.lang.Throwable _jmlExc) {
            throw rethrow$(_jmlExc);
        }
    }

    /**
     * Empty, so each call is a no-op.
     */
    public static void checkHC$static(java.lang.String location, final java.lang.String methodSig, Class[] paramTypes) {
    }

    /**
     * Checks this node's instance invariant, then the parent's. Own clauses in order: the parent
     * ghost elementType is JMLObjectBagEntry.class and its containsNull is false; val is a
     * non-null JMLObjectBagEntry; next is null or a JMLObjectBagEntryNode; entryElementType is a
     * reference class; the entry's element type fits entryElementType; the tail's entryElementType
     * fits this one; containsNullElements implies Object.class; containsNullElements matches its
     * rule. Any failure throws JMLInvariantError carrying the collected locations.
     */
    public void checkInv$instance$JMLObjectBagEntryNode(final java.lang.String location) {
        try {
            // The location set is created per call, so locations never carry over from an earlier
            // check of the same node.
            Set jml$errors = new HashSet();
            boolean jml$condition;
            try {
                // Each clause keeps three flags. $b is its value. $x marks that evaluating it
                // threw an ordinary exception. $n marks that it threw JMLNonExecutableException. A
                // leaf comparison turns $x into false and $n into true. A level that comes out
                // true with a flag still set rethrows DEMONIC_EXCEPTION or ANGELIC_EXCEPTION, so
                // the enclosing catch applies its own rule. The outermost catch sets jml$condition
                // true for a non-executable result and false for any other exception.
                boolean rac$jmltmp$b1 = true;
                boolean rac$jmltmp$x1 = false;
                boolean rac$jmltmp$n1 = false;
                // Clauses are nested conjuncts, and each later clause runs only if every earlier
                // one held. A failing invariant therefore reports a single location in jml$errors.
                try {
                    boolean rac$jmltmp$b2 = true;
                    boolean rac$jmltmp$x2 = false;
                    boolean rac$jmltmp$n2 = false;
                    try {
                        boolean rac$jmltmp$b3 = true;
                        boolean rac$jmltmp$x3 = false;
                        boolean rac$jmltmp$n3 = false;
                        try {
                            boolean rac$jmltmp$b4 = true;
                            boolean rac$jmltmp$x4 = false;
                            boolean rac$jmltmp$n4 = false;
                            try {
                                boolean rac$jmltmp$b5 = true;
                                boolean rac$jmltmp$x5 = false;
                                boolean rac$jmltmp$n5 = false;
                                try {
                                    boolean rac$jmltmp$b6 = true;
                                    boolean rac$jmltmp$x6 = false;
                                    boolean rac$jmltmp$n6 = false;
                                    try {
                                        boolean rac$jmltmp$b7 = true;
                                        boolean rac$jmltmp$x7 = false;
                                        boolean rac$jmltmp$n7 = false;
                                        try {
                                            boolean rac$jmltmp$b8 = true;
                                            boolean rac$jmltmp$x8 = false;
                                            boolean rac$jmltmp$n8 = false;
                                            try {
                                                boolean rac$jmltmp$x9 = false;
                                                boolean rac$jmltmp$n9 = false;
                                                Class rac$jmltmp$o9 = null;
                                                try {
                                                    // The parent's ghost getter is called by reflection.
                                                    // rac$invoke rethrows a RuntimeException or Error
                                                    // from the getter and throws
                                                    // JMLChecker.ANGELIC_EXCEPTION when it cannot find
                                                    // or call the method; either way the catches below
                                                    // set a flag instead of letting the exception leave
                                                    // the clause.
                                                    rac$jmltmp$o9 = (Class) rac$invoke("org.pridabex.models.JMLListValueNode", this, "ghost$elementType$JMLListValueNode", null, null);
                                                } catch (JMLNonExecutableException e) {
                                                    rac$jmltmp$n9 = true;
                                                } catch (Exception e) {
                                                    rac$jmltmp$x9 = true;
                                                }
                                                Class rac$jmltmp$p9 = null;
                                                if (!rac$jmltmp$x9) {
                                                    try {
                                                        // The expected class is loaded by name; a
                                                        // ClassNotFoundException sets x9 and makes the
                                                        // clause false. The comparison below is by identity,
                                                        // so a parent elementType that is a subclass of
                                                        // JMLObjectBagEntry does not satisfy it.
                                                        rac$jmltmp$p9 = Class.forName("org.pridabex.models.JMLObjectBagEntry");
                                                    } catch (JMLNonExecutableException e) {
                                                        rac$jmltmp$n9 = true;
                                                    } catch (Exception e) {
                                                        rac$jmltmp$x9 = true;
                                                    }
                                                }
                                                if (rac$jmltmp$x9) {
                                                    rac$jmltmp$b8 = false;
                                                } else if (rac$jmltmp$n9) {
                                                    rac$jmltmp$b8 = true;
                                                } else {
                                                    rac$jmltmp$b8 = (rac$jmltmp$o9 == rac$jmltmp$p9);
                                                }
                                            } catch (JMLNonExecutableException e) {
                                                rac$jmltmp$n8 = true;
                                            } catch (Exception e) {
                                                rac$jmltmp$x8 = true;
                                            }
                                            if (rac$jmltmp$b8) {
                                                try {
                                                    boolean rac$jmltmp$b9;
                                                    try {
                                                        // The defaults are inverted because the result is
                                                        // negated next. A non-executable call still ends as
                                                        // true, and a failing call ends as false.
                                                        rac$jmltmp$b9 = ((Boolean) rac$invoke("org.pridabex.models.JMLListValueNode", this, "ghost$containsNull$JMLListValueNode", null, null)).booleanValue();
                                                    } catch (JMLNonExecutableException e) {
                                                        // The parent's containsNull flag must be false for
                                                        // the clause to hold. Example: a flag of true gives
                                                        // b9 true, and b8 becomes false.
                                                        rac$jmltmp$b9 = false;
                                                    } catch (Exception e) {
                                                        rac$jmltmp$b9 = true;
                                                    }
                                                    rac$jmltmp$b8 = !rac$jmltmp$b9;
                                                } catch (JMLNonExecutableException e) {
                                                    rac$jmltmp$n8 = true;
                                                } catch (Exception e) {
                                                    rac$jmltmp$x8 = true;
                                                }
                                            }
                                            if (rac$jmltmp$b8) {
                                                if (rac$jmltmp$x8) {
                                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                                }
                                                if (rac$jmltmp$n8) {
                                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                                }
                                            }
                                            // b7 carries the first clause's outcome out. If it is
                                            // false, none of the later clauses run, and this
                                            // location is the only one recorded.
                                            rac$jmltmp$b7 = rac$jmltmp$b8;
                                            if (!rac$jmltmp$b7) {
                                                int jml$level = JMLChecker.getLevel();
                                                JMLChecker.setLevel(0);
                                                String rac$jmltmp$s = "\n\t'this' is " + JMLChecker.toString(this);
                                                JMLChecker.setLevel(jml$level);
                                                jml$errors.add("File \"JMLObjectBag.java\", line 1231, character 40 when" + rac$jmltmp$s);
                                            }
                                        } catch (JMLNonExecutableException e) {
                                            rac$jmltmp$n7 = true;
                                        } catch (Exception e) {
                                            rac$jmltmp$x7 = true;
                                        }
                                        if (rac$jmltmp$b7) {
                                            try {
                                                boolean rac$jmltmp$b8 = true;
                                                boolean rac$jmltmp$x8 = false;
                                                boolean rac$jmltmp$n8 = false;
                                                try {
                                                    boolean rac$jmltmp$x9 = false;
                                                    boolean rac$jmltmp$n9 = false;
                                                    JMLType rac$jmltmp$o9 = null;
                                                    try {
                                                        // val is shown non-null and a JMLObjectBagEntry
                                                        // here, before later clauses cast it. Keep this
                                                        // clause ahead of them.
                                                        rac$jmltmp$o9 = super.val;
                                                    } catch (JMLNonExecutableException e) {
                                                        rac$jmltmp$n9 = true;
                                                    } catch (Exception e) {
                                                        rac$jmltmp$x9 = true;
                                                    }
                                                    if (rac$jmltmp$x9) {
                                                        rac$jmltmp$b8 = false;
                                                    } else if (rac$jmltmp$n9) {
                                                        rac$jmltmp$b8 = true;
                                                    } else {
                                                        // A null val fails here before the instanceof test
                                                        // below runs, so the message for a null val names
                                                        // this clause.
                                                        rac$jmltmp$b8 = rac$jmltmp$o9 != null;
                                                    }
                                                } catch (JMLNonExecutableException e) {
                                                    rac$jmltmp$n8 = true;
                                                } catch (Exception e) {
                                                    rac$jmltmp$x8 = true;
                                                }
                                                if (rac$jmltmp$b8) {
                                                    try {
                                                        try {
                                                            // val was already shown non-null, so this instanceof
                                                            // test decides only whether it holds a
                                                            // JMLObjectBagEntry rather than some other JMLType.
                                                            rac$jmltmp$b8 = super.val instanceof JMLObjectBagEntry;
                                                        } catch (JMLNonExecutableException e) {
                                                            rac$jmltmp$b8 = true;
                                                        } catch (Exception e) {
                                                            rac$jmltmp$b8 = false;
                                                        }
                                                    } catch (JMLNonExecutableException e) {
                                                        rac$jmltmp$n8 = true;
                                                    } catch (Exception e) {
                                                        rac$jmltmp$x8 = true;
                                                    }
                                                }
                                                if (rac$jmltmp$b8) {
                                                    if (rac$jmltmp$x8) {
                                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                                    }
                                                    if (rac$jmltmp$n8) {
                                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                                    }
                                                }
                                                // b7 now holds the conjunction of the first two
                                                // clauses; the third clause runs only if it is true.
                                                rac$jmltmp$b7 = rac$jmltmp$b8;
                                                if (!rac$jmltmp$b7) {
                                                    int jml$level = JMLChecker.getLevel();
                                                    JMLChecker.setLevel(0);
                                                    String rac$jmltmp$s = "\n\t'val' is " + JMLChecker.toString(super.val)
                                                            + "\n\t'this' is " + JMLChecker.toString(this);
                                                    JMLChecker.setLevel(jml$level);
                                                    jml$errors.add("File \"JMLObjectBag.java\", line 1233, character 32 when" + rac$jmltmp$s);
                                                }
                                            } catch (JMLNonExecutableException e) {
                                                rac$jmltmp$n7 = true;
                                            } catch (Exception e) {
                                                rac$jmltmp$x7 = true;
                                            }
                                        }
                                        if (rac$jmltmp$b7) {
                                            if (rac$jmltmp$x7) {
                                                throw JMLChecker.DEMONIC_EXCEPTION;
                                            }
                                            if (rac$jmltmp$n7) {
                                                throw JMLChecker.ANGELIC_EXCEPTION;
                                            }
                                        }
                                        rac$jmltmp$b6 = rac$jmltmp$b7;
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n6 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x6 = true;
                                    }
                                    if (rac$jmltmp$b6) {
                                        try {
                                            boolean rac$jmltmp$x7 = false;
                                            boolean rac$jmltmp$n7 = false;
                                            boolean rac$jmltmp$a7 = false;
                                            boolean rac$jmltmp$b7 = false;
                                            try {
                                                boolean rac$jmltmp$x8 = false;
                                                boolean rac$jmltmp$n8 = false;
                                                JMLListValueNode rac$jmltmp$o8 = null;
                                                try {
                                                    // next is read from the parent through super and is
                                                    // typed JMLListValueNode. The subclass test below is
                                                    // what shows it is a JMLObjectBagEntryNode before
                                                    // later clauses cast it.
                                                    rac$jmltmp$o8 = super.next;
                                                } catch (JMLNonExecutableException e) {
                                                    rac$jmltmp$n8 = true;
                                                } catch (Exception e) {
                                                    rac$jmltmp$x8 = true;
                                                }
                                                // This is the antecedent of an implication. An
                                                // exception makes it true, so the consequent must
                                                // still be shown. A non-executable value makes it
                                                // false, so the clause holds vacuously.
                                                if (rac$jmltmp$x8) {
                                                    rac$jmltmp$a7 = true;
                                                } else if (rac$jmltmp$n8) {
                                                    rac$jmltmp$a7 = false;
                                                } else {
                                                    rac$jmltmp$a7 = rac$jmltmp$o8 != null;
                                                }
                                            } catch (JMLNonExecutableException e) {
                                                rac$jmltmp$n7 = true;
                                            } catch (Exception e) {
                                                rac$jmltmp$x7 = true;
                                            }
                                            // A null next satisfies the clause outright.
                                            // Otherwise, or when reading next failed, the
                                            // consequent decides.
                                            rac$jmltmp$b6 = !rac$jmltmp$a7 && !rac$jmltmp$x7 && !rac$jmltmp$n7;
                                            if (!rac$jmltmp$b6) {
                                                try {
                                                    try {
                                                        // Reached only when next is non-null or reading it
                                                        // failed, so the instanceof result alone decides the
                                                        // clause.
                                                        rac$jmltmp$b7 = super.next instanceof JMLObjectBagEntryNode;
                                                    } catch (JMLNonExecutableException e) {
                                                        rac$jmltmp$b7 = true;
                                                    } catch (Exception e) {
                                                        rac$jmltmp$b7 = false;
                                                    }
                                                } catch (JMLNonExecutableException e) {
                                                    rac$jmltmp$n7 = true;
                                                } catch (Exception e) {
                                                    rac$jmltmp$x7 = true;
                                                }
                                                rac$jmltmp$b6 = rac$jmltmp$b7;
                                            }
                                            if (!rac$jmltmp$b6) {
                                                if (rac$jmltmp$x7) {
                                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                                }
                                                if (rac$jmltmp$n7) {
                                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                                }
                                            }
                                            if (!rac$jmltmp$b6) {
                                                int jml$level = JMLChecker.getLevel();
                                                JMLChecker.setLevel(0);
                                                String rac$jmltmp$s = "\n\t'next' is " + JMLChecker.toString(super.next)
                                                        + "\n\t'this' is " + JMLChecker.toString(this);
                                                JMLChecker.setLevel(jml$level);
                                                // A next that is some other JMLListValueNode
                                                // subclass fails here, and the message shows both
                                                // next and this.
                                                jml$errors.add("File \"JMLObjectBag.java\", line 1235, character 33 when" + rac$jmltmp$s);
                                            }
                                        } catch (JMLNonExecutableException e) {
                                            rac$jmltmp$n6 = true;
                                        } catch (Exception e) {
                                            rac$jmltmp$x6 = true;
                                        }
                                    }
                                    if (rac$jmltmp$b6) {
                                        if (rac$jmltmp$x6) {
                                            throw JMLChecker.DEMONIC_EXCEPTION;
                                        }
                                        if (rac$jmltmp$n6) {
                                            throw JMLChecker.ANGELIC_EXCEPTION;
                                        }
                                    }
                                    rac$jmltmp$b5 = rac$jmltmp$b6;
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$n5 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$x5 = true;
                                }
                                if (rac$jmltmp$b5) {
                                    try {
                                        boolean rac$jmltmp$x6 = false;
                                        boolean rac$jmltmp$n6 = false;
                                        Class rac$jmltmp$o6 = null;
                                        Class rac$jmltmp$p6 = null;
                                        try {
                                            // entryElementType is read through its getter. Passing
                                            // this clause means the later isAssignableFrom calls
                                            // receive a non-null Class for this node.
                                            rac$jmltmp$o6 = ghost$entryElementType$JMLObjectBagEntryNode();
                                        } catch (JMLNonExecutableException e) {
                                            rac$jmltmp$n6 = true;
                                        } catch (Exception e) {
                                            rac$jmltmp$x6 = true;
                                        }
                                        if (!rac$jmltmp$x6) {
                                            try {
                                                // Loaded by name rather than written as a class
                                                // literal; a lookup failure sets x6 and fails the
                                                // clause.
                                                rac$jmltmp$p6 = Class.forName("java.lang.Object");
                                            } catch (JMLNonExecutableException e) {
                                                rac$jmltmp$n6 = true;
                                            } catch (Exception e) {
                                                rac$jmltmp$x6 = true;
                                            }
                                        }
                                        if (rac$jmltmp$x6) {
                                            rac$jmltmp$b5 = false;
                                        } else if (rac$jmltmp$n6) {
                                            rac$jmltmp$b5 = true;
                                        } else {
                                            try {
                                                // Object.class accepts any reference class. This
                                                // clause fails only when entryElementType is null,
                                                // where isAssignableFrom throws and the catch yields
                                                // false, or when it is a primitive class.
                                                rac$jmltmp$b5 = rac$jmltmp$p6.isAssignableFrom(rac$jmltmp$o6);
                                            } catch (JMLNonExecutableException e) {
                                                rac$jmltmp$b5 = true;
                                            } catch (Exception e) {
                                                rac$jmltmp$b5 = false;
                                            }
                                        }
                                        if (!rac$jmltmp$b5) {
                                            int jml$level = JMLChecker.getLevel();
                                            JMLChecker.setLevel(0);
                                            String rac$jmltmp$s = "\n\t'this' is " + JMLChecker.toString(this);
                                            JMLChecker.setLevel(jml$level);
                                            jml$errors.add("File \"JMLObjectBag.java\", line 1243, character 45 when" + rac$jmltmp$s);
                                        }
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n5 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x5 = true;
                                    }
                                }
                                if (rac$jmltmp$b5) {
                                    if (rac$jmltmp$x5) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (rac$jmltmp$n5) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                }
                                // b4 now holds the first three clauses; the type-fit clauses below
                                // run only if all three held.
                                rac$jmltmp$b4 = rac$jmltmp$b5;
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$n4 = true;
                            } catch (Exception e) {
                                rac$jmltmp$x4 = true;
                            }
                            if (rac$jmltmp$b4) {
                                try {
                                    boolean rac$jmltmp$b5 = true;
                                    boolean rac$jmltmp$x5 = false;
                                    boolean rac$jmltmp$n5 = false;
                                    try {
                                        boolean rac$jmltmp$b6 = true;
                                        boolean rac$jmltmp$x6 = false;
                                        boolean rac$jmltmp$n6 = false;
                                        try {
                                            boolean rac$jmltmp$x7 = false;
                                            boolean rac$jmltmp$n7 = false;
                                            JMLType rac$jmltmp$o7 = null;
                                            try {
                                                // The val checks are repeated inside this clause so
                                                // that the cast to JMLObjectBagEntry below runs only
                                                // after val is shown non-null and of that class.
                                                rac$jmltmp$o7 = super.val;
                                            } catch (JMLNonExecutableException e) {
                                                rac$jmltmp$n7 = true;
                                            } catch (Exception e) {
                                                rac$jmltmp$x7 = true;
                                            }
                                            if (rac$jmltmp$x7) {
                                                rac$jmltmp$b6 = false;
                                            } else if (rac$jmltmp$n7) {
                                                rac$jmltmp$b6 = true;
                                            } else {
                                                rac$jmltmp$b6 = rac$jmltmp$o7 != null;
                                            }
                                        } catch (JMLNonExecutableException e) {
                                            rac$jmltmp$n6 = true;
                                        } catch (Exception e) {
                                            rac$jmltmp$x6 = true;
                                        }
                                        if (rac$jmltmp$b6) {
                                            try {
                                                try {
                                                    rac$jmltmp$b6 = super.val instanceof JMLObjectBagEntry;
                                                } catch (JMLNonExecutableException e) {
                                                    rac$jmltmp$b6 = true;
                                                } catch (Exception e) {
                                                    rac$jmltmp$b6 = false;
                                                }
                                            } catch (JMLNonExecutableException e) {
                                                rac$jmltmp$n6 = true;
                                            } catch (Exception e) {
                                                rac$jmltmp$x6 = true;
                                            }
                                        }
                                        if (rac$jmltmp$b6) {
                                            if (rac$jmltmp$x6) {
                                                throw JMLChecker.DEMONIC_EXCEPTION;
                                            }
                                            if (rac$jmltmp$n6) {
                                                throw JMLChecker.ANGELIC_EXCEPTION;
                                            }
                                        }
                                        rac$jmltmp$b5 = rac$jmltmp$b6;
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n5 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x5 = true;
                                    }
                                    if (rac$jmltmp$b5) {
                                        try {
                                            boolean rac$jmltmp$x6 = false;
                                            boolean rac$jmltmp$n6 = false;
                                            Class rac$jmltmp$o6 = null;
                                            Class rac$jmltmp$p6 = null;
                                            try {
                                                // The entry's element type comes from
                                                // JMLObjectBagEntry's ghost getter, reached by
                                                // reflection. Example: an entry of element type
                                                // Integer in a node whose entryElementType is Number
                                                // passes, since Number.isAssignableFrom(Integer) is
                                                // true; an entry of String in the same node fails.
                                                rac$jmltmp$o6 = (Class) rac$invoke("org.pridabex.models.JMLObjectBagEntry", (JMLObjectBagEntry) super.val, "ghost$elementType$JMLObjectBagEntry", null, null);
                                            } catch (JMLNonExecutableException e) {
                                                rac$jmltmp$n6 = true;
                                            } catch (Exception e) {
                                                rac$jmltmp$x6 = true;
                                            }
                                            if (!rac$jmltmp$x6) {
                                                try {
                                                    rac$jmltmp$p6 = ghost$entryElementType$JMLObjectBagEntryNode();
                                                } catch (JMLNonExecutableException e) {
                                                    rac$jmltmp$n6 = true;
                                                } catch (Exception e) {
                                                    rac$jmltmp$x6 = true;
                                                }
                                            }
                                            if (rac$jmltmp$x6) {
                                                rac$jmltmp$b5 = false;
                                            } else if (rac$jmltmp$n6) {
                                                rac$jmltmp$b5 = true;
                                            } else {
                                                try {
                                                    // The element type of the entry in val must be
                                                    // entryElementType or a subtype of it.
                                                    rac$jmltmp$b5 = rac$jmltmp$p6.isAssignableFrom(rac$jmltmp$o6);
                                                } catch (JMLNonExecutableException e) {
                                                    rac$jmltmp$b5 = true;
                                                } catch (Exception e) {
                                                    rac$jmltmp$b5 = false;
                                                }
                                            }
                                        } catch (JMLNonExecutableException e) {
                                            rac$jmltmp$n5 = true;
                                        } catch (Exception e) {
                                            rac$jmltmp$x5 = true;
                                        }
                                    }
                                    if (rac$jmltmp$b5) {
                                        if (rac$jmltmp$x5) {
                                            throw JMLChecker.DEMONIC_EXCEPTION;
                                        }
                                        if (rac$jmltmp$n5) {
                                            throw JMLChecker.ANGELIC_EXCEPTION;
                                        }
                                    }
                                    rac$jmltmp$b4 = rac$jmltmp$b5;
                                    if (!rac$jmltmp$b4) {
                                        int jml$level = JMLChecker.getLevel();
                                        JMLChecker.setLevel(0);
                                        String rac$jmltmp$s = "\n\t'val' is " + JMLChecker.toString(super.val)
                                                + "\n\t'this' is " + JMLChecker.toString(this);
                                        JMLChecker.setLevel(jml$level);
                                        // The message shows val, whose entry's element type did
                                        // not fit this node's entryElementType.
                                        jml$errors.add("File \"JMLObjectBag.java\", line 1246, character 20 when" + rac$jmltmp$s);
                                    }
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$n4 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$x4 = true;
                                }
                            }
                            if (rac$jmltmp$b4) {
                                if (rac$jmltmp$x4) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if (rac$jmltmp$n4) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                            rac$jmltmp$b3 = rac$jmltmp$b4;
                        } catch (JMLNonExecutableException e) {
                            rac$jmltmp$n3 = true;
                        } catch (Exception e) {
                            rac$jmltmp$x3 = true;
                        }
                        if (rac$jmltmp$b3) {
                            try {
                                boolean rac$jmltmp$x4 = false;
                                boolean rac$jmltmp$n4 = false;
                                boolean rac$jmltmp$a4 = false;
                                boolean rac$jmltmp$b4 = false;
                                try {
                                    boolean rac$jmltmp$x5 = false;
                                    boolean rac$jmltmp$n5 = false;
                                    JMLListValueNode rac$jmltmp$o5 = null;
                                    try {
                                        // A null next makes this clause hold at once. Otherwise
                                        // the tail's entryElementType is compared with this
                                        // node's.
                                        rac$jmltmp$o5 = super.next;
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n5 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x5 = true;
                                    }
                                    if (rac$jmltmp$x5) {
                                        rac$jmltmp$a4 = true;
                                    } else if (rac$jmltmp$n5) {
                                        rac$jmltmp$a4 = false;
                                    } else {
                                        rac$jmltmp$a4 = rac$jmltmp$o5 != null;
                                    }
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$n4 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$x4 = true;
                                }
                                rac$jmltmp$b3 = !rac$jmltmp$a4 && !rac$jmltmp$x4 && !rac$jmltmp$n4;
                                if (!rac$jmltmp$b3) {
                                    try {
                                        boolean rac$jmltmp$x5 = false;
                                        boolean rac$jmltmp$n5 = false;
                                        Class rac$jmltmp$o5 = null;
                                        Class rac$jmltmp$p5 = null;
                                        try {
                                            // The cast relies on the earlier clause showing next
                                            // is null or a JMLObjectBagEntryNode, since this
                                            // branch runs only for a non-null next; a
                                            // ClassCastException would set x5 and fail the clause.
                                            rac$jmltmp$o5 = ((JMLObjectBagEntryNode) super.next).ghost$entryElementType$JMLObjectBagEntryNode();
                                        } catch (JMLNonExecutableException e) {
                                            rac$jmltmp$n5 = true;
                                        } catch (Exception e) {
                                            rac$jmltmp$x5 = true;
                                        }
                                        if (!rac$jmltmp$x5) {
                                            try {
                                                rac$jmltmp$p5 = ghost$entryElementType$JMLObjectBagEntryNode();
                                            } catch (JMLNonExecutableException e) {
                                                rac$jmltmp$n5 = true;
                                            } catch (Exception e) {
                                                rac$jmltmp$x5 = true;
                                            }
                                        }
                                        if (rac$jmltmp$x5) {
                                            rac$jmltmp$b4 = false;
                                        } else if (rac$jmltmp$n5) {
                                            rac$jmltmp$b4 = true;
                                        } else {
                                            try {
                                                // The tail's entryElementType must be this node's
                                                // type or a subtype, so types can only narrow toward
                                                // the end of the list.
                                                rac$jmltmp$b4 = rac$jmltmp$p5.isAssignableFrom(rac$jmltmp$o5);
                                            } catch (JMLNonExecutableException e) {
                                                rac$jmltmp$b4 = true;
                                            } catch (Exception e) {
                                                rac$jmltmp$b4 = false;
                                            }
                                        }
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n4 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x4 = true;
                                    }
                                    // Example: this node typed Number with a tail typed Integer
                                    // holds; this node typed Integer with a tail typed Number
                                    // fails, since Integer.isAssignableFrom(Number) is false.
                                    rac$jmltmp$b3 = rac$jmltmp$b4;
                                }
                                if (!rac$jmltmp$b3) {
                                    if (rac$jmltmp$x4) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (rac$jmltmp$n4) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                }
                                if (!rac$jmltmp$b3) {
                                    int jml$level = JMLChecker.getLevel();
                                    JMLChecker.setLevel(0);
                                    String rac$jmltmp$s = "\n\t'next' is " + JMLChecker.toString(super.next)
                                            + "\n\t'this' is " + JMLChecker.toString(this);
                                    JMLChecker.setLevel(jml$level);
                                    // The message shows next, the tail whose type is wider than
                                    // this node's.
                                    jml$errors.add("File \"JMLObjectBag.java\", line 1249, character 12 when" + rac$jmltmp$s);
                                }
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$n3 = true;
                            } catch (Exception e) {
                                rac$jmltmp$x3 = true;
                            }
                        }
                        if (rac$jmltmp$b3) {
                            if (rac$jmltmp$x3) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (rac$jmltmp$n3) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        rac$jmltmp$b2 = rac$jmltmp$b3;
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$n2 = true;
                    } catch (Exception e) {
                        rac$jmltmp$x2 = true;
                    }
                    if (rac$jmltmp$b2) {
                        try {
                            boolean rac$jmltmp$x3 = false;
                            boolean rac$jmltmp$n3 = false;
                            boolean rac$jmltmp$a3 = false;
                            boolean rac$jmltmp$b3 = false;
                            try {
                                try {
                                    // The defaults are inverted because this value is the
                                    // antecedent: a non-executable read gives false, so the clause
                                    // holds, and a failing read gives true, so the consequent must
                                    // still hold.
                                    rac$jmltmp$a3 = ghost$containsNullElements$JMLObjectBagEntryNode();
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$a3 = false;
                                } catch (Exception e) {
                                    rac$jmltmp$a3 = true;
                                }
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$n3 = true;
                            } catch (Exception e) {
                                rac$jmltmp$x3 = true;
                            }
                            // containsNullElements implies that entryElementType is exactly
                            // Object.class, compared by identity.
                            rac$jmltmp$b2 = !rac$jmltmp$a3 && !rac$jmltmp$x3 && !rac$jmltmp$n3;
                            if (!rac$jmltmp$b2) {
                                try {
                                    boolean rac$jmltmp$x4 = false;
                                    boolean rac$jmltmp$n4 = false;
                                    Class rac$jmltmp$o4 = null;
                                    try {
                                        rac$jmltmp$o4 = ghost$entryElementType$JMLObjectBagEntryNode();
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n4 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x4 = true;
                                    }
                                    Class rac$jmltmp$p4 = null;
                                    if (!rac$jmltmp$x4) {
                                        try {
                                            rac$jmltmp$p4 = Class.forName("java.lang.Object");
                                        } catch (JMLNonExecutableException e) {
                                            rac$jmltmp$n4 = true;
                                        } catch (Exception e) {
                                            rac$jmltmp$x4 = true;
                                        }
                                    }
                                    if (rac$jmltmp$x4) {
                                        rac$jmltmp$b3 = false;
                                    } else if (rac$jmltmp$n4) {
                                        rac$jmltmp$b3 = true;
                                    } else {
                                        // Identity test. Example: entryElementType Number with
                                        // containsNullElements true fails, because Number is not
                                        // the same Class object as Object; entryElementType Object
                                        // with the flag false holds, since the antecedent is
                                        // false.
                                        rac$jmltmp$b3 = rac$jmltmp$o4 == rac$jmltmp$p4;
                                    }
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$n3 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$x3 = true;
                                }
                                rac$jmltmp$b2 = rac$jmltmp$b3;
                            }
                            if (!rac$jmltmp$b2) {
                                if (rac$jmltmp$x3) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if (rac$jmltmp$n3) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                            if (!rac$jmltmp$b2) {
                                int jml$level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String rac$jmltmp$s = "\n\t'this' is " + JMLChecker.toString(this);
                                JMLChecker.setLevel(jml$level);
                                jml$errors.add("File \"JMLObjectBag.java\", line 1253, character 36 when" + rac$jmltmp$s);
                            }
                        } catch (JMLNonExecutableException e) {
                            rac$jmltmp$n2 = true;
                        } catch (Exception e) {
                            rac$jmltmp$x2 = true;
                        }
                    }
                    if (rac$jmltmp$b2) {
                        if (rac$jmltmp$x2) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (rac$jmltmp$n2) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    // b1 now holds every clause except the last one, which checks the flag's value
                    // against its rule.
                    rac$jmltmp$b1 = rac$jmltmp$b2;
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n1 = true;
                } catch (Exception e) {
                    rac$jmltmp$x1 = true;
                }
                // containsNullElements must equal "element is null, or next exists and
                // next.containsNullElements". This is the same rule internal$$init$ uses to set
                // it.
                if (rac$jmltmp$b1) {
                    try {
                        boolean rac$jmltmp$x2 = false;
                        boolean rac$jmltmp$n2 = false;
                        boolean rac$jmltmp$b2 = false;
                        boolean rac$jmltmp$c2 = false;
                        try {
                            rac$jmltmp$b2 = ghost$containsNullElements$JMLObjectBagEntryNode();
                        } catch (JMLNonExecutableException e) {
                            rac$jmltmp$n2 = true;
                        } catch (Exception e) {
                            rac$jmltmp$x2 = true;
                        }
                        if (!rac$jmltmp$x2) {
                            try {
                                boolean rac$jmltmp$b3 = false;
                                boolean rac$jmltmp$x3 = false;
                                boolean rac$jmltmp$n3 = false;
                                try {
                                    boolean rac$jmltmp$x4 = false;
                                    boolean rac$jmltmp$n4 = false;
                                    java.lang.Object rac$jmltmp$o4 = null;
                                    try {
                                        // The node's element is theElem of the entry in val. A
                                        // failure reading it throws one of the checker's shared
                                        // exceptions at once instead of leaving a flag set,
                                        // because this value starts a disjunction whose other side
                                        // must not be read.
                                        rac$jmltmp$o4 = ((JMLObjectBagEntry) super.val).theElem;
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n4 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x4 = true;
                                    }
                                    if (rac$jmltmp$x4) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (rac$jmltmp$n4) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                    rac$jmltmp$b3 = rac$jmltmp$o4 == null;
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$n3 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$x3 = true;
                                }
                                // The second half of the disjunction runs only when the element is
                                // non-null.
                                if (!rac$jmltmp$b3) {
                                    try {
                                        boolean rac$jmltmp$b4 = true;
                                        boolean rac$jmltmp$x4 = false;
                                        boolean rac$jmltmp$n4 = false;
                                        try {
                                            boolean rac$jmltmp$x5 = false;
                                            boolean rac$jmltmp$n5 = false;
                                            JMLListValueNode rac$jmltmp$o5 = null;
                                            try {
                                                rac$jmltmp$o5 = super.next;
                                            } catch (JMLNonExecutableException e) {
                                                rac$jmltmp$n5 = true;
                                            } catch (Exception e) {
                                                rac$jmltmp$x5 = true;
                                            }
                                            if (rac$jmltmp$x5) {
                                                throw JMLChecker.DEMONIC_EXCEPTION;
                                            }
                                            if (rac$jmltmp$n5) {
                                                throw JMLChecker.ANGELIC_EXCEPTION;
                                            }
                                            // With no tail the second half is false, so a node
                                            // whose element is non-null and which has no tail must
                                            // have the flag false.
                                            rac$jmltmp$b4 = rac$jmltmp$o5 != null;
                                        } catch (JMLNonExecutableException e) {
                                            rac$jmltmp$n4 = true;
                                        } catch (Exception e) {
                                            rac$jmltmp$x4 = true;
                                        }
                                        if (rac$jmltmp$b4) {
                                            try {
                                                // The tail's stored flag is read, not recomputed, so
                                                // the check covers one step of the chain. Example:
                                                // theElem non-null and a tail whose flag is true
                                                // gives an expected value of true.
                                                rac$jmltmp$b4 = ((JMLObjectBagEntryNode) super.next).ghost$containsNullElements$JMLObjectBagEntryNode();
                                            } catch (JMLNonExecutableException e) {
                                                rac$jmltmp$n4 = true;
                                            } catch (Exception e) {
                                                rac$jmltmp$x4 = true;
                                            }
                                        }
                                        if (rac$jmltmp$b4) {
                                            if (rac$jmltmp$x4) {
                                                throw JMLChecker.DEMONIC_EXCEPTION;
                                            }
                                            if (rac$jmltmp$n4) {
                                                throw JMLChecker.ANGELIC_EXCEPTION;
                                            }
                                        }
                                        rac$jmltmp$b3 = rac$jmltmp$b4;
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n3 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x3 = true;
                                    }
                                }
                                if (!rac$jmltmp$b3) {
                                    if (rac$jmltmp$x3) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (rac$jmltmp$n3) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                }
                                rac$jmltmp$c2 = rac$jmltmp$b3;
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$n2 = true;
                            } catch (Exception e) {
                                rac$jmltmp$x2 = true;
                            }
                        }
                        if (rac$jmltmp$x2) {
                            rac$jmltmp$b1 = false;
                        } else if (rac$jmltmp$n2) {
                            rac$jmltmp$b1 = true;
                        } else {
                            // Example: theElem null gives an expected value of true, so a node
                            // whose flag is false fails, and the message shows val, next and this.
                            rac$jmltmp$b1 = rac$jmltmp$b2 == rac$jmltmp$c2;
                        }
                        if (!rac$jmltmp$b1) {
                            int jml$level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String rac$jmltmp$s = "\n\t'val' is " + JMLChecker.toString(super.val)
                                    + "\n\t'next' is " + JMLChecker.toString(super.next)
                                    + "\n\t'this' is " + JMLChecker.toString(this);
                            JMLChecker.setLevel(jml$level);
                            jml$errors.add("File \"JMLObjectBag.java\", line 1263, character 47 when" + rac$jmltmp$s);
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$n1 = true;
                    } catch (Exception e) {
                        rac$jmltmp$x1 = true;
                    }
                }
                if (rac$jmltmp$b1) {
                    if (rac$jmltmp$x1) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (rac$jmltmp$n1) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                jml$condition = rac$jmltmp$b1;
            } catch (JMLNonExecutableException e) {
                jml$condition = true;
            } catch (Exception e) {
                jml$condition = false;
            }
            // The parent's invariant runs only after every own clause held. Its failure locations
            // join jml$errors, and the combined set is thrown once.
            if (jml$condition) {
                boolean rac$jmltmp$ok = true;
                try {
                    // The parent's invariant is called with the same location string, so its
                    // failures are reported against the same check point.
                    rac$check("org.pridabex.models.JMLListValueNode", this, "checkInv$instance$JMLListValueNode", new Class[] { Class.forName("java.lang.String") }, new Object[] { location });
                } catch (JMLAssertionError jmlEx) {
                    // The failing callee already called JMLChecker.exit before throwing. Entering
                    // again keeps enter and exit balanced: this method exits once more before it
                    // throws, or its caller exits after it returns.
                    JMLChecker.enter();
                    rac$jmltmp$ok = false;
                    jml$errors.addAll(jmlEx.locations());
                }
                // ok is false only after an assertion error from the parent. A parent method that
                // could not be found leaves rac$check returning false without an error, so the
                // condition is unchanged.
                jml$condition = jml$condition && rac$jmltmp$ok;
            }
            if (!jml$condition) {
                JMLChecker.exit();
                // The error names this class and the location passed in, such as clone@pre or
                // removeBE@post.
                throw new JMLInvariantError("JMLObjectBagEntryNode", location, jml$errors);
            }
        } catch (java.lang.Throwable _jmlExc) {
            // Both this method's own JMLInvariantError and anything else thrown while checking
            // leave unchanged.
            throw rethrow$(_jmlExc);
        }
    }

    /**
     * Empty, so each call is a no-op; the wrappers and the static initializer still call it at
     * every check point.
     */
    public static void checkInv$static(final java.lang.String location) {
    }

    /**
     * Runs only if the precondition held (rac$pre0). It checks that val is entry and next is nxt,
     * both by identity. It also checks that entryElementType and containsNullElements match the
     * rules in internal$$init$.
     */
    public void checkPost$$init$$JMLObjectBagEntryNode(JMLObjectBagEntry entry, JMLObjectBagEntryNode nxt, java.lang.Object rac$jmltmp) {
        Set jml$errors = new HashSet();
        // jml$condition starts true, so when the precondition failed, with rac$pre0 false, every
        // clause is skipped and the method returns normally.
        boolean jml$condition = true;
        boolean jml$normal = true;
        // rac$pre0 was set on this node by checkPre$$init$$ just before the body ran; it is read
        // directly because the constructor keeps no stack for it.
        if (rac$pre0) {
            try {
                boolean rac$jmltmp$b1 = true;
                boolean rac$jmltmp$x1 = false;
                boolean rac$jmltmp$n1 = false;
                try {
                    boolean rac$jmltmp$b2 = true;
                    boolean rac$jmltmp$x2 = false;
                    boolean rac$jmltmp$n2 = false;
                    try {
                        boolean rac$jmltmp$b3 = true;
                        boolean rac$jmltmp$x3 = false;
                        boolean rac$jmltmp$n3 = false;
                        try {
                            boolean rac$jmltmp$x4 = false;
                            boolean rac$jmltmp$n4 = false;
                            JMLType rac$jmltmp$o4 = null;
                            try {
                                rac$jmltmp$o4 = super.val;
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$n4 = true;
                            } catch (Exception e) {
                                rac$jmltmp$x4 = true;
                            }
                            JMLObjectBagEntry rac$jmltmp$p4 = null;
                            if (!rac$jmltmp$x4) {
                                try {
                                    rac$jmltmp$p4 = entry;
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$n4 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$x4 = true;
                                }
                            }
                            if (rac$jmltmp$x4) {
                                rac$jmltmp$b3 = false;
                            } else if (rac$jmltmp$n4) {
                                rac$jmltmp$b3 = true;
                            } else {
                                // Compared by identity: the node must hold the very entry passed
                                // in, not a copy or an equal object.
                                rac$jmltmp$b3 = rac$jmltmp$o4 == rac$jmltmp$p4;
                            }
                            if (!rac$jmltmp$b3) {
                                int jml$level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String rac$jmltmp$s = "\n\t'val' is " + JMLChecker.toString(super.val)
                                        + "\n\t'entry' is " + JMLChecker.toString(entry)
                                        + "\n\t'this' is " + JMLChecker.toString(this);
                                JMLChecker.setLevel(jml$level);
                                jml$errors.add("File \"JMLObjectBag.java\", line 1281, character 26 when" + rac$jmltmp$s);
                            }
                        } catch (JMLNonExecutableException e) {
                            rac$jmltmp$n3 = true;
                        } catch (Exception e) {
                            rac$jmltmp$x3 = true;
                        }
                        if (rac$jmltmp$b3) {
                            try {
                                boolean rac$jmltmp$x4 = false;
                                boolean rac$jmltmp$n4 = false;
                                JMLListValueNode rac$jmltmp$o4 = null;
                                try {
                                    rac$jmltmp$o4 = super.next;
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$n4 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$x4 = true;
                                }
                                JMLObjectBagEntryNode rac$jmltmp$p4 = null;
                                if (!rac$jmltmp$x4) {
                                    try {
                                        rac$jmltmp$p4 = nxt;
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n4 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x4 = true;
                                    }
                                }
                                if (rac$jmltmp$x4) {
                                    rac$jmltmp$b3 = false;
                                } else if (rac$jmltmp$n4) {
                                    rac$jmltmp$b3 = true;
                                } else {
                                    // Also identity: next must be the same nxt object, so the
                                    // constructor shares the tail instead of copying it.
                                    rac$jmltmp$b3 = rac$jmltmp$o4 == rac$jmltmp$p4;
                                }
                                if (!rac$jmltmp$b3) {
                                    int jml$level = JMLChecker.getLevel();
                                    JMLChecker.setLevel(0);
                                    String rac$jmltmp$s = "\n\t'nxt' is " + JMLChecker.toString(nxt)
                                            + "\n\t'next' is " + JMLChecker.toString(super.next)
                                            + "\n\t'this' is " + JMLChecker.toString(this);
                                    JMLChecker.setLevel(jml$level);
                                    jml$errors.add("File \"JMLObjectBag.java\", line 1283, character 27 when" + rac$jmltmp$s);
                                }
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$n3 = true;
                            } catch (Exception e) {
                                rac$jmltmp$x3 = true;
                            }
                        }
                        if (rac$jmltmp$b3) {
                            if (rac$jmltmp$x3) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (rac$jmltmp$n3) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        rac$jmltmp$b2 = rac$jmltmp$b3;
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$n2 = true;
                    } catch (Exception e) {
                        rac$jmltmp$x2 = true;
                    }
                    if (rac$jmltmp$b2) {
                        try {
                            boolean rac$jmltmp$x3 = false;
                            boolean rac$jmltmp$n3 = false;
                            Class rac$jmltmp$o3 = null;
                            try {
                                rac$jmltmp$o3 = ghost$entryElementType$JMLObjectBagEntryNode();
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$n3 = true;
                            } catch (Exception e) {
                                rac$jmltmp$x3 = true;
                            }
                            Class rac$jmltmp$p3 = null;
                            if (!rac$jmltmp$x3) {
                                try {
                                    boolean rac$jmltmp$x4 = false;
                                    boolean rac$jmltmp$n4 = false;
                                    JMLObjectBagEntryNode rac$jmltmp$o4 = null;
                                    try {
                                        rac$jmltmp$o4 = nxt;
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n4 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x4 = true;
                                    }
                                    if (rac$jmltmp$x4) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (rac$jmltmp$n4) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                    // Recomputes the expected type with the same three-way rule as
                                    // internal$$init$. The two must stay in step.
                                    if (rac$jmltmp$o4 == null) {
                                        // With no tail, the expected type is just the entry's
                                        // element type.
                                        rac$jmltmp$p3 = (Class) rac$invoke("org.pridabex.models.JMLObjectBagEntry", entry, "ghost$elementType$JMLObjectBagEntry", null, null);
                                    } else {
                                        boolean rac$jmltmp$x5 = false;
                                        boolean rac$jmltmp$n5 = false;
                                        Class rac$jmltmp$o5 = null;
                                        Class rac$jmltmp$p5 = null;
                                        try {
                                            rac$jmltmp$o5 = nxt.ghost$entryElementType$JMLObjectBagEntryNode();
                                        } catch (JMLNonExecutableException e) {
                                            rac$jmltmp$n5 = true;
                                        } catch (Exception e) {
                                            rac$jmltmp$x5 = true;
                                        }
                                        if (!rac$jmltmp$x5) {
                                            try {
                                                rac$jmltmp$p5 = (Class) rac$invoke("org.pridabex.models.JMLObjectBagEntry", entry, "ghost$elementType$JMLObjectBagEntry", null, null);
                                            } catch (JMLNonExecutableException e) {
                                                rac$jmltmp$n5 = true;
                                            } catch (Exception e) {
                                                rac$jmltmp$x5 = true;
                                            }
                                        }
                                        if (rac$jmltmp$x5) {
                                            throw JMLChecker.DEMONIC_EXCEPTION;
                                        }
                                        if (rac$jmltmp$n5) {
                                            throw JMLChecker.ANGELIC_EXCEPTION;
                                        }
                                        // Example: entry Integer with tail Number.
                                        // Integer.isAssignableFrom(Number) is false, so the search
                                        // continues below, where Number.isAssignableFrom(Integer)
                                        // is true and the expected type is Number.
                                        if (rac$jmltmp$p5.isAssignableFrom(rac$jmltmp$o5)) {
                                            rac$jmltmp$p3 = (Class) rac$invoke("org.pridabex.models.JMLObjectBagEntry", entry, "ghost$elementType$JMLObjectBagEntry", null, null);
                                        } else {
                                            boolean rac$jmltmp$x6 = false;
                                            boolean rac$jmltmp$n6 = false;
                                            Class rac$jmltmp$o6 = null;
                                            Class rac$jmltmp$p6 = null;
                                            try {
                                                rac$jmltmp$o6 = (Class) rac$invoke("org.pridabex.models.JMLObjectBagEntry", entry, "ghost$elementType$JMLObjectBagEntry", null, null);
                                            } catch (JMLNonExecutableException e) {
                                                rac$jmltmp$n6 = true;
                                            } catch (Exception e) {
                                                rac$jmltmp$x6 = true;
                                            }
                                            if (!rac$jmltmp$x6) {
                                                try {
                                                    rac$jmltmp$p6 = nxt.ghost$entryElementType$JMLObjectBagEntryNode();
                                                } catch (JMLNonExecutableException e) {
                                                    rac$jmltmp$n6 = true;
                                                } catch (Exception e) {
                                                    rac$jmltmp$x6 = true;
                                                }
                                            }
                                            if (rac$jmltmp$x6) {
                                                throw JMLChecker.DEMONIC_EXCEPTION;
                                            }
                                            if (rac$jmltmp$n6) {
                                                throw JMLChecker.ANGELIC_EXCEPTION;
                                            }
                                            if (rac$jmltmp$p6.isAssignableFrom(rac$jmltmp$o6)) {
                                                rac$jmltmp$p3 = nxt.ghost$entryElementType$JMLObjectBagEntryNode();
                                            } else {
                                                // Neither type is a supertype of the other, so the
                                                // expected type is Object. Example: entry String
                                                // with tail Integer.
                                                rac$jmltmp$p3 = Class.forName("java.lang.Object");
                                            }
                                        }
                                    }
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$n3 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$x3 = true;
                                }
                            }
                            if (rac$jmltmp$x3) {
                                rac$jmltmp$b2 = false;
                            } else if (rac$jmltmp$n3) {
                                rac$jmltmp$b2 = true;
                            } else {
                                // The stored entryElementType must be the identical Class object
                                // that the rule yields, not merely a compatible one.
                                rac$jmltmp$b2 = rac$jmltmp$o3 == rac$jmltmp$p3;
                            }
                            if (!rac$jmltmp$b2) {
                                int jml$level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String rac$jmltmp$s = "\n\t'nxt' is " + JMLChecker.toString(nxt)
                                        + "\n\t'entry' is " + JMLChecker.toString(entry)
                                        + "\n\t'this' is " + JMLChecker.toString(this);
                                JMLChecker.setLevel(jml$level);
                                jml$errors.add("File \"JMLObjectBag.java\", line 1285, character 23 when" + rac$jmltmp$s);
                            }
                        } catch (JMLNonExecutableException e) {
                            rac$jmltmp$n2 = true;
                        } catch (Exception e) {
                            rac$jmltmp$x2 = true;
                        }
                    }
                    if (rac$jmltmp$b2) {
                        if (rac$jmltmp$x2) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (rac$jmltmp$n2) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    rac$jmltmp$b1 = rac$jmltmp$b2;
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n1 = true;
                } catch (Exception e) {
                    rac$jmltmp$x1 = true;
                }
                if (rac$jmltmp$b1) {
                    try {
                        boolean rac$jmltmp$x2 = false;
                        boolean rac$jmltmp$n2 = false;
                        boolean rac$jmltmp$b2 = false;
                        try {
                            // This clause checks the containsNullElements rule against the state
                            // the constructor left, with the same disjunction the invariant uses.
                            rac$jmltmp$b2 = ghost$containsNullElements$JMLObjectBagEntryNode();
                        } catch (JMLNonExecutableException e) {
                            rac$jmltmp$n2 = true;
                        } catch (Exception e) {
                            rac$jmltmp$x2 = true;
                        }
                        boolean rac$jmltmp$c2 = false;
                        if (!rac$jmltmp$x2) {
                            try {
                                boolean rac$jmltmp$b3 = false;
                                boolean rac$jmltmp$x3 = false;
                                boolean rac$jmltmp$n3 = false;
                                try {
                                    boolean rac$jmltmp$x4 = false;
                                    boolean rac$jmltmp$n4 = false;
                                    java.lang.Object rac$jmltmp$o4 = null;
                                    try {
                                        rac$jmltmp$o4 = ((JMLObjectBagEntry) super.val).theElem;
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n4 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x4 = true;
                                    }
                                    if (rac$jmltmp$x4) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (rac$jmltmp$n4) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                    rac$jmltmp$b3 = rac$jmltmp$o4 == null;
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$n3 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$x3 = true;
                                }
                                if (!rac$jmltmp$b3) {
                                    try {
                                        boolean rac$jmltmp$b4 = true;
                                        boolean rac$jmltmp$x4 = false;
                                        boolean rac$jmltmp$n4 = false;
                                        try {
                                            boolean rac$jmltmp$x5 = false;
                                            boolean rac$jmltmp$n5 = false;
                                            JMLListValueNode rac$jmltmp$o5 = null;
                                            try {
                                                rac$jmltmp$o5 = super.next;
                                            } catch (JMLNonExecutableException e) {
                                                rac$jmltmp$n5 = true;
                                            } catch (Exception e) {
                                                rac$jmltmp$x5 = true;
                                            }
                                            if (rac$jmltmp$x5) {
                                                throw JMLChecker.DEMONIC_EXCEPTION;
                                            }
                                            if (rac$jmltmp$n5) {
                                                throw JMLChecker.ANGELIC_EXCEPTION;
                                            }
                                            rac$jmltmp$b4 = rac$jmltmp$o5 != null;
                                        } catch (JMLNonExecutableException e) {
                                            rac$jmltmp$n4 = true;
                                        } catch (Exception e) {
                                            rac$jmltmp$x4 = true;
                                        }
                                        if (rac$jmltmp$b4) {
                                            try {
                                                rac$jmltmp$b4 = ((JMLObjectBagEntryNode) super.next).ghost$containsNullElements$JMLObjectBagEntryNode();
                                            } catch (JMLNonExecutableException e) {
                                                rac$jmltmp$n4 = true;
                                            } catch (Exception e) {
                                                rac$jmltmp$x4 = true;
                                            }
                                        }
                                        if (rac$jmltmp$b4) {
                                            if (rac$jmltmp$x4) {
                                                throw JMLChecker.DEMONIC_EXCEPTION;
                                            }
                                            if (rac$jmltmp$n4) {
                                                throw JMLChecker.ANGELIC_EXCEPTION;
                                            }
                                        }
                                        rac$jmltmp$b3 = rac$jmltmp$b4;
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n3 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x3 = true;
                                    }
                                }
                                if (!rac$jmltmp$b3) {
                                    if (rac$jmltmp$x3) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (rac$jmltmp$n3) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                }
                                rac$jmltmp$c2 = rac$jmltmp$b3;
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$n2 = true;
                            } catch (Exception e) {
                                rac$jmltmp$x2 = true;
                            }
                        }
                        if (rac$jmltmp$x2) {
                            rac$jmltmp$b1 = false;
                        } else if (rac$jmltmp$n2) {
                            rac$jmltmp$b1 = true;
                        } else {
                            rac$jmltmp$b1 = rac$jmltmp$b2 == rac$jmltmp$c2;
                        }
                        if (!rac$jmltmp$b1) {
                            int jml$level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String rac$jmltmp$s = "\n\t'val' is " + JMLChecker.toString(super.val)
                                    + "\n\t'next' is " + JMLChecker.toString(super.next)
                                    + "\n\t'this' is " + JMLChecker.toString(this);
                            JMLChecker.setLevel(jml$level);
                            jml$errors.add("File \"JMLObjectBag.java\", line 1292, character 23 when" + rac$jmltmp$s);
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$n1 = true;
                    } catch (Exception e) {
                        rac$jmltmp$x1 = true;
                    }
                }
                if (rac$jmltmp$b1) {
                    if (rac$jmltmp$x1) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (rac$jmltmp$n1) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                jml$condition = rac$jmltmp$b1;
            } catch (JMLNonExecutableException e) {
                jml$condition = true;
            } catch (Exception e) {
                jml$condition = false;
            }
        }
        if (!(jml$normal && jml$condition)) {
            JMLChecker.exit();
            // The class and the method are both named JMLObjectBagEntryNode because the checked
            // method is the constructor.
            throw new JMLExitNormalPostconditionError("JMLObjectBagEntryNode", "JMLObjectBagEntryNode", jml$errors);
        }
    }

    /**
     * Pops the rac$pre2 saved by checkPre$clone first. The result must be non-null, a
     * JMLObjectBagEntryNode, and equal to this. The parent's clone postcondition is then checked
     * as well.
     */
    public void checkPost$clone$JMLObjectBagEntryNode(java.lang.Object rac$jmltmp) {
        // This pop must match the push made by checkPre$clone for the same call; the values it
        // restores are read by every clause below.
        restoreFrom$rac$stack2();
        Set jml$errors = new HashSet();
        boolean jml$condition = true;
        // rac$pre2 comes from the pop just above, so it belongs to this call even if nested clones
        // ran in between. When it is false, jml$condition stays true and only the parent's check
        // can fail.
        if (rac$pre2) {
            try {
                boolean rac$jmltmp$b1 = true;
                boolean rac$jmltmp$x1 = false;
                boolean rac$jmltmp$n1 = false;
                try {
                    boolean rac$jmltmp$x2 = false;
                    boolean rac$jmltmp$n2 = false;
                    java.lang.Object rac$jmltmp$o2 = null;
                    try {
                        rac$jmltmp$o2 = rac$jmltmp;
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$n2 = true;
                    } catch (Exception e) {
                        rac$jmltmp$x2 = true;
                    }
                    if (rac$jmltmp$x2) {
                        rac$jmltmp$b1 = false;
                    } else if (rac$jmltmp$n2) {
                        rac$jmltmp$b1 = true;
                    } else {
                        // First clause: the result is non-null. A failure is reported as a
                        // non_null location for the result, and the remaining clauses are skipped.
                        rac$jmltmp$b1 = rac$jmltmp$o2 != null;
                    }
                    if (!rac$jmltmp$b1) {
                        int jml$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$jmltmp$s = "\n\t'\\result' is " + JMLChecker.toString(rac$jmltmp);
                        JMLChecker.setLevel(jml$level);
                        jml$errors.add("non_null for result(File \"JMLObjectBag.java\", line 1367, character 13) when" + rac$jmltmp$s);
                    }
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n1 = true;
                } catch (Exception e) {
                    rac$jmltmp$x1 = true;
                }
                if (rac$jmltmp$b1) {
                    try {
                        boolean rac$jmltmp$b2 = true;
                        boolean rac$jmltmp$x2 = false;
                        boolean rac$jmltmp$n2 = false;
                        try {
                            boolean rac$jmltmp$b3 = true;
                            boolean rac$jmltmp$x3 = false;
                            boolean rac$jmltmp$n3 = false;
                            try {
                                boolean rac$jmltmp$x4 = false;
                                boolean rac$jmltmp$n4 = false;
                                java.lang.Object rac$jmltmp$o4 = null;
                                try {
                                    rac$jmltmp$o4 = rac$jmltmp;
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$n4 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$x4 = true;
                                }
                                if (rac$jmltmp$x4) {
                                    rac$jmltmp$b3 = false;
                                } else if (rac$jmltmp$n4) {
                                    rac$jmltmp$b3 = true;
                                } else {
                                    rac$jmltmp$b3 = rac$jmltmp$o4 != null;
                                }
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$n3 = true;
                            } catch (Exception e) {
                                rac$jmltmp$x3 = true;
                            }
                            if (rac$jmltmp$b3) {
                                try {
                                    try {
                                        // The second clause repeats the null test before
                                        // instanceof, so the cast in the equality test below runs
                                        // only on a JMLObjectBagEntryNode.
                                        rac$jmltmp$b3 = rac$jmltmp instanceof JMLObjectBagEntryNode;
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$b3 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$b3 = false;
                                    }
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$n3 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$x3 = true;
                                }
                            }
                            if (rac$jmltmp$b3) {
                                if (rac$jmltmp$x3) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if (rac$jmltmp$n3) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                            rac$jmltmp$b2 = rac$jmltmp$b3;
                        } catch (JMLNonExecutableException e) {
                            rac$jmltmp$n2 = true;
                        } catch (Exception e) {
                            rac$jmltmp$x2 = true;
                        }
                        if (rac$jmltmp$b2) {
                            try {
                                JMLObjectBagEntryNode rac$jmltmp$o3 = this;
                                try {
                                    // The comparison uses the result's equals, not identity, so a
                                    // fresh copy satisfies it whenever that equals accepts this
                                    // node.
                                    rac$jmltmp$b2 = ((JMLObjectBagEntryNode) rac$jmltmp).equals(rac$jmltmp$o3);
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$b2 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$b2 = false;
                                }
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$n2 = true;
                            } catch (Exception e) {
                                rac$jmltmp$x2 = true;
                            }
                        }
                        if (rac$jmltmp$b2) {
                            if (rac$jmltmp$x2) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (rac$jmltmp$n2) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        rac$jmltmp$b1 = rac$jmltmp$b2;
                        if (!rac$jmltmp$b1) {
                            int jml$level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String rac$jmltmp$s = "\n\t'\\result' is " + JMLChecker.toString(rac$jmltmp)
                                    + "\n\t'this' is " + JMLChecker.toString(this);
                            JMLChecker.setLevel(jml$level);
                            jml$errors.add("File \"JMLObjectBag.java\", line 1369, character 30 when" + rac$jmltmp$s);
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$n1 = true;
                    } catch (Exception e) {
                        rac$jmltmp$x1 = true;
                    }
                }
                if (rac$jmltmp$b1) {
                    if (rac$jmltmp$x1) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (rac$jmltmp$n1) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                jml$condition = rac$jmltmp$b1;
            } catch (JMLNonExecutableException e) {
                jml$condition = true;
            } catch (Exception e) {
                jml$condition = false;
            }
        }
        // The parent's postcondition is checked only when this class's clauses passed, and its
        // locations are merged into this method's set.
        if (jml$condition) {
            boolean rac$jmltmp$ok = true;
            try {
                // A Throwable from the parent check that is not an assertion error is ignored;
                // only assertion failures count.
                rac$check("org.pridabex.models.JMLListValueNode", this, "checkPost$clone$JMLListValueNode", new Class[] { rac$forName("java.lang.Object") }, new Object[] { rac$jmltmp });
            } catch (JMLAssertionError jmlEx) {
                JMLChecker.enter();
                rac$jmltmp$ok = false;
                jml$errors.addAll(jmlEx.locations());
            } catch (java.lang.Throwable skipEx) {
            }
            jml$condition = jml$condition && rac$jmltmp$ok;
        }
        if (!jml$condition) {
            JMLChecker.exit();
            // The error names clone as the method and carries the locations from both levels.
            throw new JMLExitNormalPostconditionError("JMLObjectBagEntryNode", "clone", jml$errors);
        }
    }

    /**
     * Static; pops the rac$pre1 saved by checkPre$cons. The result must be non-null, satisfy
     * headEquals(hd), have next identical to tl, and equal a new JMLObjectBagEntryNode(hd, tl).
     */
    public static void checkPost$cons$JMLObjectBagEntryNode(JMLObjectBagEntry hd, JMLObjectBagEntryNode tl, JMLObjectBagEntryNode rac$jmltmp) {
        // cons is static, so its saved precondition outcome lives on the shared static rac$stack1;
        // this pop must match the push made by checkPre$cons in the same call.
        restoreFrom$rac$stack1();
        Set jml$errors = new HashSet();
        boolean jml$condition = true;
        // With rac$pre1 false every clause is skipped and the method returns normally.
        if (rac$pre1) {
            try {
                boolean rac$jmltmp$b1 = true;
                boolean rac$jmltmp$x1 = false;
                boolean rac$jmltmp$n1 = false;
                try {
                    boolean rac$jmltmp$x2 = false;
                    boolean rac$jmltmp$n2 = false;
                    JMLObjectBagEntryNode rac$jmltmp$o2 = null;
                    try {
                        rac$jmltmp$o2 = rac$jmltmp;
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$n2 = true;
                    } catch (Exception e) {
                        rac$jmltmp$x2 = true;
                    }
                    if (rac$jmltmp$x2) {
                        rac$jmltmp$b1 = false;
                    } else if (rac$jmltmp$n2) {
                        rac$jmltmp$b1 = true;
                    } else {
                        rac$jmltmp$b1 = rac$jmltmp$o2 != null;
                    }
                    if (!rac$jmltmp$b1) {
                        int jml$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$jmltmp$s = "\n\t'\\result' is " + JMLChecker.toString(rac$jmltmp);
                        JMLChecker.setLevel(jml$level);
                        jml$errors.add("non_null for result(File \"JMLObjectBag.java\", line 1328, character 16) when" + rac$jmltmp$s);
                    }
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n1 = true;
                } catch (Exception e) {
                    rac$jmltmp$x1 = true;
                }
                if (rac$jmltmp$b1) {
                    try {
                        boolean rac$jmltmp$b2 = true;
                        boolean rac$jmltmp$x2 = false;
                        boolean rac$jmltmp$n2 = false;
                        try {
                            boolean rac$jmltmp$b3 = true;
                            boolean rac$jmltmp$x3 = false;
                            boolean rac$jmltmp$n3 = false;
                            try {
                                boolean rac$jmltmp$b4 = true;
                                boolean rac$jmltmp$x4 = false;
                                boolean rac$jmltmp$n4 = false;
                                try {
                                    boolean rac$jmltmp$x5 = false;
                                    boolean rac$jmltmp$n5 = false;
                                    JMLObjectBagEntryNode rac$jmltmp$o5 = null;
                                    try {
                                        rac$jmltmp$o5 = rac$jmltmp;
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n5 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x5 = true;
                                    }
                                    if (rac$jmltmp$x5) {
                                        rac$jmltmp$b4 = false;
                                    } else if (rac$jmltmp$n5) {
                                        rac$jmltmp$b4 = true;
                                    } else {
                                        rac$jmltmp$b4 = rac$jmltmp$o5 != null;
                                    }
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$n4 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$x4 = true;
                                }
                                if (rac$jmltmp$b4) {
                                    try {
                                        JMLObjectBagEntry rac$jmltmp$o5 = hd;
                                        try {
                                            // headEquals is called on the result with hd.
                                            // internal$cons stores hd.clone(), not hd, so this
                                            // clause passes only if headEquals accepts the clone
                                            // for hd.
                                            rac$jmltmp$b4 = ((JMLListValueNode) rac$jmltmp).headEquals(rac$jmltmp$o5);
                                        } catch (JMLNonExecutableException e) {
                                            rac$jmltmp$b4 = true;
                                        } catch (Exception e) {
                                            rac$jmltmp$b4 = false;
                                        }
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n4 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x4 = true;
                                    }
                                }
                                if (rac$jmltmp$b4) {
                                    if (rac$jmltmp$x4) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (rac$jmltmp$n4) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                }
                                rac$jmltmp$b3 = rac$jmltmp$b4;
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$n3 = true;
                            } catch (Exception e) {
                                rac$jmltmp$x3 = true;
                            }
                            if (rac$jmltmp$b3) {
                                try {
                                    boolean rac$jmltmp$x4 = false;
                                    boolean rac$jmltmp$n4 = false;
                                    JMLListValueNode rac$jmltmp$o4 = null;
                                    try {
                                        // The tail must be tl itself: cons copies the head entry
                                        // but shares the tail.
                                        rac$jmltmp$o4 = ((JMLListValueNode) rac$jmltmp).next;
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n4 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x4 = true;
                                    }
                                    JMLObjectBagEntryNode rac$jmltmp$p4 = null;
                                    if (!rac$jmltmp$x4) {
                                        try {
                                            rac$jmltmp$p4 = tl;
                                        } catch (JMLNonExecutableException e) {
                                            rac$jmltmp$n4 = true;
                                        } catch (Exception e) {
                                            rac$jmltmp$x4 = true;
                                        }
                                    }
                                    if (rac$jmltmp$x4) {
                                        rac$jmltmp$b3 = false;
                                    } else if (rac$jmltmp$n4) {
                                        rac$jmltmp$b3 = true;
                                    } else {
                                        rac$jmltmp$b3 = rac$jmltmp$o4 == rac$jmltmp$p4;
                                    }
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$n3 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$x3 = true;
                                }
                            }
                            if (rac$jmltmp$b3) {
                                if (rac$jmltmp$x3) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if (rac$jmltmp$n3) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                            rac$jmltmp$b2 = rac$jmltmp$b3;
                            if (!rac$jmltmp$b2) {
                                int jml$level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String rac$jmltmp$s = "\n\t'tl' is " + JMLChecker.toString(tl)
                                        + "\n\t'hd' is " + JMLChecker.toString(hd)
                                        + "\n\t'\\result' is " + JMLChecker.toString(rac$jmltmp);
                                JMLChecker.setLevel(jml$level);
                                jml$errors.add("File \"JMLObjectBag.java\", line 1330, character 30 when" + rac$jmltmp$s);
                            }
                        } catch (JMLNonExecutableException e) {
                            rac$jmltmp$n2 = true;
                        } catch (Exception e) {
                            rac$jmltmp$x2 = true;
                        }
                        if (rac$jmltmp$b2) {
                            try {
                                // Building this node runs the constructor's own checks as well,
                                // when they are active.
                                JMLObjectBagEntryNode rac$jmltmp$o3 = new JMLObjectBagEntryNode(hd, tl);
                                try {
                                    // Equality with a freshly built node holding hd and tl uses
                                    // the result's equals; the fresh node holds hd itself while
                                    // the result holds a clone of it.
                                    rac$jmltmp$b2 = ((JMLListValueNode) rac$jmltmp).equals(rac$jmltmp$o3);
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$b2 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$b2 = false;
                                }
                                if (!rac$jmltmp$b2) {
                                    int jml$level = JMLChecker.getLevel();
                                    JMLChecker.setLevel(0);
                                    String rac$jmltmp$s = "\n\t'tl' is " + JMLChecker.toString(tl)
                                            + "\n\t'hd' is " + JMLChecker.toString(hd)
                                            + "\n\t'\\result' is " + JMLChecker.toString(rac$jmltmp);
                                    JMLChecker.setLevel(jml$level);
                                    jml$errors.add("File \"JMLObjectBag.java\", line 1332, character 69 when" + rac$jmltmp$s);
                                }
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$n2 = true;
                            } catch (Exception e) {
                                rac$jmltmp$x2 = true;
                            }
                        }
                        if (rac$jmltmp$b2) {
                            if (rac$jmltmp$x2) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (rac$jmltmp$n2) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        rac$jmltmp$b1 = rac$jmltmp$b2;
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$n1 = true;
                    } catch (Exception e) {
                        rac$jmltmp$x1 = true;
                    }
                }
                if (rac$jmltmp$b1) {
                    if (rac$jmltmp$x1) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (rac$jmltmp$n1) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                jml$condition = rac$jmltmp$b1;
            } catch (JMLNonExecutableException e) {
                jml$condition = true;
            } catch (Exception e) {
                jml$condition = false;
            }
        }
        if (!jml$condition) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectBagEntryNode", "cons", jml$errors);
        }
    }

    /**
     * Checks each removeBE case whose precondition held. Under rac$pre3, the result must equal
     * this list. Under rac$pre4, the three clauses below must all hold. A failure in either case
     * throws with every collected location.
     */
    public void checkPost$removeBE$JMLObjectBagEntryNode(JMLObjectBagEntry hd, JMLObjectBagEntryNode rac$jmltmp) {
        // All four values read below come from this pop, so they belong to this call even after
        // the body's recursive removeBE calls on the tail pushed and popped their own values on
        // the tail node's stacks.
        restoreFrom$rac$stack3();
        Set jml$errors = new HashSet();
        boolean jml$condition = true;
        if (rac$pre3) {
            try {
                JMLObjectBagEntryNode rac$jmltmp$o1 = rac$jmltmp;
                try {
                    // Case one: hd was absent from the list. internal$removeBE then rebuilds every
                    // node with the same entries, and the result must equal this list. Example:
                    // removing d from [a, b, c] must give a list equal to [a, b, c].
                    jml$condition = ((JMLListValueNode) this).equals(rac$jmltmp$o1);
                } catch (JMLNonExecutableException e) {
                    jml$condition = true;
                } catch (Exception e) {
                    jml$condition = false;
                }
                if (!jml$condition) {
                    int jml$level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$jmltmp$s = "\n\t'\\result' is " + JMLChecker.toString(rac$jmltmp)
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(jml$level);
                    jml$errors.add("File \"JMLObjectBag.java\", line 1386, character 40 when" + rac$jmltmp$s);
                }
            } catch (JMLNonExecutableException e) {
                jml$condition = true;
            } catch (Exception e) {
                jml$condition = false;
            }
        }
        // b1 holds case two's outcome and starts true, so it passes when rac$pre4 is false.
        boolean rac$jmltmp$b1 = true;
        if (rac$pre4) {
            try {
                boolean rac$jmltmp$b2 = true;
                boolean rac$jmltmp$x2 = false;
                boolean rac$jmltmp$n2 = false;
                try {
                    boolean rac$jmltmp$b3 = true;
                    boolean rac$jmltmp$x3 = false;
                    boolean rac$jmltmp$n3 = false;
                    try {
                        boolean rac$jmltmp$x4 = false;
                        boolean rac$jmltmp$n4 = false;
                        boolean rac$jmltmp$b4 = false;
                        boolean rac$jmltmp$c4 = false;
                        try {
                            boolean rac$jmltmp$x5 = false;
                            boolean rac$jmltmp$n5 = false;
                            JMLObjectBagEntryNode rac$jmltmp$o5 = null;
                            try {
                                rac$jmltmp$o5 = rac$jmltmp;
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$n5 = true;
                            } catch (Exception e) {
                                rac$jmltmp$x5 = true;
                            }
                            if (rac$jmltmp$x5) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (rac$jmltmp$n5) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                            // b4 is whether the result is null; c4 below is the saved answer to
                            // whether the list had exactly one element before the body ran.
                            rac$jmltmp$b4 = rac$jmltmp$o5 == null;
                        } catch (JMLNonExecutableException e) {
                            rac$jmltmp$n4 = true;
                        } catch (Exception e) {
                            rac$jmltmp$x4 = true;
                        }
                        if (!rac$jmltmp$x4) {
                            try {
                                rac$jmltmp$c4 = ((Boolean) rac$old3.value()).booleanValue();
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$n4 = true;
                            } catch (Exception e) {
                                rac$jmltmp$x4 = true;
                            }
                        }
                        if (rac$jmltmp$x4) {
                            rac$jmltmp$b3 = false;
                        } else if (rac$jmltmp$n4) {
                            rac$jmltmp$b3 = true;
                        } else {
                            // \old(int_size() == 1) must match result == null. Removing the only
                            // element gives null, and a longer list gives a non-null result.
                            rac$jmltmp$b3 = rac$jmltmp$b4 == rac$jmltmp$c4;
                        }
                        if (!rac$jmltmp$b3) {
                            int jml$level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String rac$jmltmp$s = "\n\t'" + JMLChecker.toString("\\old(int_size()  ==  1)") + "' is " + JMLChecker.toString(rac$old3)
                                    + "\n\t'\\result' is " + JMLChecker.toString(rac$jmltmp);
                            JMLChecker.setLevel(jml$level);
                            jml$errors.add("File \"JMLObjectBag.java\", line 1391, character 30 when" + rac$jmltmp$s);
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$n3 = true;
                    } catch (Exception e) {
                        rac$jmltmp$x3 = true;
                    }
                    if (rac$jmltmp$b3) {
                        try {
                            boolean rac$jmltmp$x4 = false;
                            boolean rac$jmltmp$n4 = false;
                            boolean rac$jmltmp$a4 = false;
                            boolean rac$jmltmp$b4 = false;
                            try {
                                boolean rac$jmltmp$a5 = true;
                                boolean rac$jmltmp$x5 = false;
                                boolean rac$jmltmp$n5 = false;
                                try {
                                    boolean rac$jmltmp$x6 = false;
                                    boolean rac$jmltmp$n6 = false;
                                    JMLObjectBagEntryNode rac$jmltmp$o6 = null;
                                    try {
                                        rac$jmltmp$o6 = rac$jmltmp;
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n6 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x6 = true;
                                    }
                                    if (rac$jmltmp$x6) {
                                        rac$jmltmp$a5 = true;
                                    } else if (rac$jmltmp$n6) {
                                        rac$jmltmp$a5 = false;
                                    } else {
                                        rac$jmltmp$a5 = rac$jmltmp$o6 != null;
                                    }
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$n5 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$x5 = true;
                                }
                                // When the result is non-null and the entry was at index 0, the
                                // result must equal the list without its first node.
                                if (rac$jmltmp$a5) {
                                    try {
                                        boolean rac$jmltmp$x6 = false;
                                        boolean rac$jmltmp$n6 = false;
                                        int rac$jmltmp$i6 = 0;
                                        try {
                                            // rac$old2 holds indexOf(hd) taken before the body
                                            // ran; this clause applies only when that index is 0.
                                            rac$jmltmp$i6 = ((Integer) rac$old2.value()).intValue();
                                        } catch (JMLNonExecutableException e) {
                                            rac$jmltmp$n6 = true;
                                        } catch (Exception e) {
                                            rac$jmltmp$x6 = true;
                                        }
                                        int rac$jmltmp$j6 = 0;
                                        if (!rac$jmltmp$x6) {
                                            try {
                                                rac$jmltmp$j6 = 0;
                                            } catch (JMLNonExecutableException e) {
                                                rac$jmltmp$n6 = true;
                                            } catch (Exception e) {
                                                rac$jmltmp$x6 = true;
                                            }
                                        }
                                        if (rac$jmltmp$x6) {
                                            rac$jmltmp$a5 = true;
                                        } else if (rac$jmltmp$n6) {
                                            rac$jmltmp$a5 = false;
                                        } else {
                                            rac$jmltmp$a5 = rac$jmltmp$i6 == rac$jmltmp$j6;
                                        }
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n5 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x5 = true;
                                    }
                                }
                                if (rac$jmltmp$a5) {
                                    if (rac$jmltmp$x5) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (rac$jmltmp$n5) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                }
                                rac$jmltmp$a4 = rac$jmltmp$a5;
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$n4 = true;
                            } catch (Exception e) {
                                rac$jmltmp$x4 = true;
                            }
                            rac$jmltmp$b3 = !rac$jmltmp$a4 && !rac$jmltmp$x4 && !rac$jmltmp$n4;
                            if (!rac$jmltmp$b3) {
                                try {
                                    // removePrefix(1) is this list without its first node.
                                    // Example: removing a from [a, b] must give a result equal to
                                    // [b].
                                    JMLListValueNode rac$jmltmp$o5 = ((JMLListValueNode) this).removePrefix(1);
                                    try {
                                        rac$jmltmp$b4 = ((JMLListValueNode) rac$jmltmp).equals(rac$jmltmp$o5);
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$b4 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$b4 = false;
                                    }
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$n4 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$x4 = true;
                                }
                                rac$jmltmp$b3 = rac$jmltmp$b4;
                            }
                            if (!rac$jmltmp$b3) {
                                if (rac$jmltmp$x4) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if (rac$jmltmp$n4) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                            if (!rac$jmltmp$b3) {
                                int jml$level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String rac$jmltmp$s = "\n\t'index' is " + JMLChecker.toString(rac$old2)
                                        + "\n\t'\\result' is " + JMLChecker.toString(rac$jmltmp)
                                        + "\n\t'this' is " + JMLChecker.toString(this);
                                JMLChecker.setLevel(jml$level);
                                jml$errors.add("File \"JMLObjectBag.java\", line 1392, character 30 when" + rac$jmltmp$s);
                            }
                        } catch (JMLNonExecutableException e) {
                            rac$jmltmp$n3 = true;
                        } catch (Exception e) {
                            rac$jmltmp$x3 = true;
                        }
                    }
                    if (rac$jmltmp$b3) {
                        if (rac$jmltmp$x3) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (rac$jmltmp$n3) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    rac$jmltmp$b2 = rac$jmltmp$b3;
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n2 = true;
                } catch (Exception e) {
                    rac$jmltmp$x2 = true;
                }
                if (rac$jmltmp$b2) {
                    try {
                        boolean rac$jmltmp$x3 = false;
                        boolean rac$jmltmp$n3 = false;
                        boolean rac$jmltmp$a3 = false;
                        boolean rac$jmltmp$b3 = false;
                        try {
                            boolean rac$jmltmp$a4 = true;
                            boolean rac$jmltmp$x4 = false;
                            boolean rac$jmltmp$n4 = false;
                            try {
                                boolean rac$jmltmp$x5 = false;
                                boolean rac$jmltmp$n5 = false;
                                JMLObjectBagEntryNode rac$jmltmp$o5 = null;
                                try {
                                    rac$jmltmp$o5 = rac$jmltmp;
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$n5 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$x5 = true;
                                }
                                if (rac$jmltmp$x5) {
                                    rac$jmltmp$a4 = true;
                                } else if (rac$jmltmp$n5) {
                                    rac$jmltmp$a4 = false;
                                } else {
                                    rac$jmltmp$a4 = rac$jmltmp$o5 != null;
                                }
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$n4 = true;
                            } catch (Exception e) {
                                rac$jmltmp$x4 = true;
                            }
                            if (rac$jmltmp$a4) {
                                try {
                                    boolean rac$jmltmp$x5 = false;
                                    boolean rac$jmltmp$n5 = false;
                                    int rac$jmltmp$i5 = 0;
                                    int rac$jmltmp$j5 = 0;
                                    try {
                                        rac$jmltmp$i5 = ((Integer) rac$old2.value()).intValue();
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n5 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x5 = true;
                                    }
                                    if (!rac$jmltmp$x5) {
                                        try {
                                            rac$jmltmp$j5 = 0;
                                        } catch (JMLNonExecutableException e) {
                                            rac$jmltmp$n5 = true;
                                        } catch (Exception e) {
                                            rac$jmltmp$x5 = true;
                                        }
                                    }
                                    if (rac$jmltmp$x5) {
                                        rac$jmltmp$a4 = true;
                                    } else if (rac$jmltmp$n5) {
                                        rac$jmltmp$a4 = false;
                                    } else {
                                        try {
                                            // Example: hd at index 2 of [a, b, c] gives 2 > 0, so
                                            // the clause below applies and the result must equal
                                            // [a, b].
                                            rac$jmltmp$a4 = rac$jmltmp$i5 > rac$jmltmp$j5;
                                        } catch (JMLNonExecutableException e) {
                                            rac$jmltmp$a4 = false;
                                        } catch (Exception e) {
                                            rac$jmltmp$a4 = true;
                                        }
                                    }
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$n4 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$x4 = true;
                                }
                            }
                            if (rac$jmltmp$a4) {
                                if (rac$jmltmp$x4) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if (rac$jmltmp$n4) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                            rac$jmltmp$a3 = rac$jmltmp$a4;
                        } catch (JMLNonExecutableException e) {
                            rac$jmltmp$n3 = true;
                        } catch (Exception e) {
                            rac$jmltmp$x3 = true;
                        }
                        // This clause applies only when the result is non-null and index > 0;
                        // index 0 is handled by the clause above.
                        rac$jmltmp$b2 = !rac$jmltmp$a3 && !rac$jmltmp$x3 && !rac$jmltmp$n3;
                        if (!rac$jmltmp$b2) {
                            try {
                                boolean rac$jmltmp$x4 = false;
                                boolean rac$jmltmp$n4 = false;
                                int rac$jmltmp$i4 = 0;
                                int rac$jmltmp$j4 = 0;
                                try {
                                    rac$jmltmp$i4 = ((Integer) rac$old2.value()).intValue();
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$n4 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$x4 = true;
                                }
                                if (!rac$jmltmp$x4) {
                                    try {
                                        // The constant 1 is added to the saved index, so the
                                        // suffix starts just after the removed entry.
                                        rac$jmltmp$j4 = 1;
                                    } catch (JMLNonExecutableException e) {
                                        rac$jmltmp$n4 = true;
                                    } catch (Exception e) {
                                        rac$jmltmp$x4 = true;
                                    }
                                }
                                if (rac$jmltmp$x4) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if (rac$jmltmp$n4) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                                // The result must equal prefix(index) followed by
                                // removePrefix(index + 1). Example: list [e0, e1, e2] with hd at
                                // index 1 gives prefix(1) = [e0] and removePrefix(2) = [e2], so
                                // the result must equal [e0, e2].
                                JMLListValueNode rac$jmltmp$o4 = ((JMLListValueNode) this).removePrefix(rac$jmltmp$i4 + rac$jmltmp$j4);
                                // prefix reads the saved index straight from rac$old2; a failure
                                // there lands in the catches below and sets x3.
                                JMLListValueNode rac$jmltmp$p4 = ((JMLListValueNode) this).prefix(((Integer) rac$old2.value()).intValue()).concat(rac$jmltmp$o4);
                                try {
                                    rac$jmltmp$b3 = ((JMLListValueNode) rac$jmltmp).equals(rac$jmltmp$p4);
                                } catch (JMLNonExecutableException e) {
                                    rac$jmltmp$b3 = true;
                                } catch (Exception e) {
                                    rac$jmltmp$b3 = false;
                                }
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$n3 = true;
                            } catch (Exception e) {
                                rac$jmltmp$x3 = true;
                            }
                            rac$jmltmp$b2 = rac$jmltmp$b3;
                        }
                        if (!rac$jmltmp$b2) {
                            if (rac$jmltmp$x3) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (rac$jmltmp$n3) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        if (!rac$jmltmp$b2) {
                            int jml$level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String rac$jmltmp$s = "\n\t'index' is " + JMLChecker.toString(rac$old2)
                                    + "\n\t'\\result' is " + JMLChecker.toString(rac$jmltmp)
                                    + "\n\t'this' is " + JMLChecker.toString(this);
                            JMLChecker.setLevel(jml$level);
                            jml$errors.add("File \"JMLObjectBag.java\", line 1394, character 30 when" + rac$jmltmp$s);
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$n2 = true;
                    } catch (Exception e) {
                        rac$jmltmp$x2 = true;
                    }
                }
                if (rac$jmltmp$b2) {
                    if (rac$jmltmp$x2) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (rac$jmltmp$n2) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                rac$jmltmp$b1 = rac$jmltmp$b2;
            } catch (JMLNonExecutableException e) {
                rac$jmltmp$b1 = true;
            } catch (Exception e) {
                rac$jmltmp$b1 = false;
            }
        }
        // A failure in either case throws one error carrying all collected locations; a case whose
        // precondition was false never fails.
        if (!(jml$condition && rac$jmltmp$b1)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectBagEntryNode", "removeBE", jml$errors);
        }
    }

    /**
     * entry must be non-null. It is tested once for the non_null parameter and once for the
     * requires clause, and each outcome is recorded with addCoverage. The result goes to rac$pre0
     * for the post-checks.
     */
    public boolean checkPre$$init$$JMLObjectBagEntryNode(JMLObjectBagEntry entry, JMLObjectBagEntryNode nxt) {
        Set jml$errors = new HashSet();
        try {
            boolean rac$jmltmp$b1 = true;
            boolean rac$jmltmp$x1 = false;
            boolean rac$jmltmp$n1 = false;
            try {
                boolean rac$jmltmp$x2 = false;
                boolean rac$jmltmp$n2 = false;
                JMLObjectBagEntry rac$jmltmp$o2 = null;
                try {
                    rac$jmltmp$o2 = entry;
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n2 = true;
                } catch (Exception e) {
                    rac$jmltmp$x2 = true;
                }
                if (rac$jmltmp$x2) {
                    rac$jmltmp$b1 = false;
                } else if (rac$jmltmp$n2) {
                    rac$jmltmp$b1 = true;
                } else {
                    rac$jmltmp$b1 = rac$jmltmp$o2 != null;
                }
                // addCoverage receives the location and the test's outcome on every call, true or
                // false, not only on failure.
                JMLChecker.addCoverage("File \"JMLObjectBag.java\", line 1297, character 46", rac$jmltmp$b1);
                if (!rac$jmltmp$b1) {
                    int jml$level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$jmltmp$s = "\n\t'entry' is " + JMLChecker.toString(entry);
                    JMLChecker.setLevel(jml$level);
                    jml$errors.add("non_null for parameter 'entry'(File \"JMLObjectBag.java\", line 1297, character 46) when" + rac$jmltmp$s);
                }
            } catch (JMLNonExecutableException e) {
                rac$jmltmp$n1 = true;
            } catch (Exception e) {
                rac$jmltmp$x1 = true;
            }
            // The second test runs only if the first passed, so a null entry yields one location.
            if (rac$jmltmp$b1) {
                try {
                    boolean rac$jmltmp$x2 = false;
                    boolean rac$jmltmp$n2 = false;
                    JMLObjectBagEntry rac$jmltmp$o2 = null;
                    try {
                        rac$jmltmp$o2 = entry;
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$n2 = true;
                    } catch (Exception e) {
                        rac$jmltmp$x2 = true;
                    }
                    if (rac$jmltmp$x2) {
                        rac$jmltmp$b1 = false;
                    } else if (rac$jmltmp$n2) {
                        rac$jmltmp$b1 = true;
                    } else {
                        rac$jmltmp$b1 = rac$jmltmp$o2 != null;
                    }
                    JMLChecker.addCoverage("File \"JMLObjectBag.java\", line 1278, character 29", rac$jmltmp$b1);
                    if (!rac$jmltmp$b1) {
                        int jml$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$jmltmp$s = "\n\t'entry' is " + JMLChecker.toString(entry);
                        JMLChecker.setLevel(jml$level);
                        jml$errors.add("File \"JMLObjectBag.java\", line 1278, character 29 when" + rac$jmltmp$s);
                    }
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n1 = true;
                } catch (Exception e) {
                    rac$jmltmp$x1 = true;
                }
            }
            if (rac$jmltmp$b1) {
                if (rac$jmltmp$x1) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (rac$jmltmp$n1) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // rac$pre0 is stored in an instance field, not pushed onto a stack; the constructor's
            // checkPost and checkXPost read it directly.
            rac$pre0 = rac$jmltmp$b1;
        } catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        } catch (Exception e) {
            rac$pre0 = false;
        }
        // exit is called before the throw because the wrapper's exit after this call is skipped by
        // the throw.
        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectBagEntryNode", "JMLObjectBagEntryNode", jml$errors);
        }
        // Always returns true; a false outcome is reported only by the throw above.
        return true;
    }

    /**
     * The own precondition is the constant true, stored in rac$pre2. It combines with the parent's
     * by OR, so the combined condition stays true whatever the parent reports.
     */
    public boolean checkPre$clone$JMLObjectBagEntryNode() {
        Set jml$errors = new HashSet();
        try {
            boolean rac$jmltmp$b1 = true;
            boolean rac$jmltmp$x1 = false;
            boolean rac$jmltmp$n1 = false;
            try {
                // The own precondition is the literal true, so this clause gives true unless an
                // exception escapes, and no location is ever added for it.
                rac$jmltmp$b1 = true;
            } catch (JMLNonExecutableException e) {
                rac$jmltmp$n1 = true;
            } catch (Exception e) {
                rac$jmltmp$x1 = true;
            }
            if (rac$jmltmp$b1) {
                try {
                    rac$jmltmp$b1 = true;
                    if (!rac$jmltmp$b1) {
                        jml$errors.add("File \"JMLObjectBag.java\", line 1368, character 32");
                    }
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n1 = true;
                } catch (Exception e) {
                    rac$jmltmp$x1 = true;
                }
            }
            if (rac$jmltmp$b1) {
                if (rac$jmltmp$x1) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (rac$jmltmp$n1) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            rac$pre2 = rac$jmltmp$b1;
        } catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        } catch (Exception e) {
            rac$pre2 = false;
        }
        boolean jml$condition = rac$pre2;
        boolean rac$jmltmp$b2 = true;
        boolean rac$jmltmp$b3 = true;
        boolean rac$jmltmp$ok = true;
        try {
            // A failed parent precondition calls JMLChecker.enter to rebalance the exit it made
            // before throwing.
            rac$jmltmp$b3 = rac$check("org.pridabex.models.JMLListValueNode", this, "checkPre$clone$JMLListValueNode", new Class[0], new Object[0]);
        } catch (JMLAssertionError jmlEx) {
            JMLChecker.enter();
            rac$jmltmp$ok = false;
            jml$errors.addAll(jmlEx.locations());
        }
        // b3 is rac$check's Boolean result. It is false when the parent method could not be found
        // or called, and then the parent's outcome is left out of the condition.
        if (rac$jmltmp$b3) {
            jml$condition = jml$condition || rac$jmltmp$ok;
        }
        if (!(rac$jmltmp$b2 || rac$jmltmp$b3)) {
            jml$condition = true;
        }
        if (!jml$condition) {
            // The outcome is pushed only when JMLChecker.getLevel() is above 1, on the failing
            // path as well as the passing one, so the post-check can pop it either way.
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectBagEntryNode", "clone", jml$errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    /**
     * Static precondition for cons: hd must be non-null, tested once for the non_null parameter
     * and once for the requires clause, with each outcome recorded by addCoverage. The result goes
     * to the static rac$pre1 and is pushed onto rac$stack1 when JMLChecker.getLevel() is above 1.
     * A null hd throws JMLEntryPreconditionError after exit.
     */
    public static boolean checkPre$cons$JMLObjectBagEntryNode(JMLObjectBagEntry hd, JMLObjectBagEntryNode tl) {
        Set jml$errors = new HashSet();
        try {
            boolean rac$jmltmp$b1 = true;
            boolean rac$jmltmp$x1 = false;
            boolean rac$jmltmp$n1 = false;
            try {
                boolean rac$jmltmp$x2 = false;
                boolean rac$jmltmp$n2 = false;
                JMLObjectBagEntry rac$jmltmp$o2 = null;
                try {
                    rac$jmltmp$o2 = hd;
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n2 = true;
                } catch (Exception e) {
                    rac$jmltmp$x2 = true;
                }
                if (rac$jmltmp$x2) {
                    rac$jmltmp$b1 = false;
                } else if (rac$jmltmp$n2) {
                    rac$jmltmp$b1 = true;
                } else {
                    rac$jmltmp$b1 = rac$jmltmp$o2 != null;
                }
                JMLChecker.addCoverage("File \"JMLObjectBag.java\", line 1358, character 48", rac$jmltmp$b1);
                if (!rac$jmltmp$b1) {
                    int jml$level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$jmltmp$s = "\n\t'hd' is " + JMLChecker.toString(hd);
                    JMLChecker.setLevel(jml$level);
                    jml$errors.add("non_null for parameter 'hd'(File \"JMLObjectBag.java\", line 1358, character 48) when" + rac$jmltmp$s);
                }
            } catch (JMLNonExecutableException e) {
                rac$jmltmp$n1 = true;
            } catch (Exception e) {
                rac$jmltmp$x1 = true;
            }
            if (rac$jmltmp$b1) {
                try {
                    boolean rac$jmltmp$x2 = false;
                    boolean rac$jmltmp$n2 = false;
                    JMLObjectBagEntry rac$jmltmp$o2 = null;
                    try {
                        rac$jmltmp$o2 = hd;
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$n2 = true;
                    } catch (Exception e) {
                        rac$jmltmp$x2 = true;
                    }
                    if (rac$jmltmp$x2) {
                        rac$jmltmp$b1 = false;
                    } else if (rac$jmltmp$n2) {
                        rac$jmltmp$b1 = true;
                    } else {
                        rac$jmltmp$b1 = rac$jmltmp$o2 != null;
                    }
                    JMLChecker.addCoverage("File \"JMLObjectBag.java\", line 1329, character 26", rac$jmltmp$b1);
                    if (!rac$jmltmp$b1) {
                        int jml$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$jmltmp$s = "\n\t'hd' is " + JMLChecker.toString(hd);
                        JMLChecker.setLevel(jml$level);
                        jml$errors.add("File \"JMLObjectBag.java\", line 1329, character 26 when" + rac$jmltmp$s);
                    }
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n1 = true;
                } catch (Exception e) {
                    rac$jmltmp$x1 = true;
                }
            }
            if (rac$jmltmp$b1) {
                if (rac$jmltmp$x1) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (rac$jmltmp$n1) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // rac$pre1 is static, so it is overwritten by any later cons check; the copy pushed
            // below is what the post-checks read.
            rac$pre1 = rac$jmltmp$b1;
        } catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        } catch (Exception e) {
            rac$pre1 = false;
        }
        if (!rac$pre1) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectBagEntryNode", "cons", jml$errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * Pre-state for removeBE is taken before the precondition. rac$old2 holds indexOf(hd), and
     * rac$old3 holds whether the list has exactly one element. The post-checks read both after
     * popping them from rac$stack3.
     */
    public boolean checkPre$removeBE$JMLObjectBagEntryNode(JMLObjectBagEntry hd) {
        try {
            // indexOf is JMLListValueNode's method. Its value is boxed and kept as the old index
            // that removeBE's post-check compares with 0 and passes to prefix and removePrefix.
            int rac$jmltmp$i0 = ((JMLListValueNode) this).indexOf(hd);
            // A failed evaluation is stored as a non-executable or undefined JMLRacValue instead
            // of aborting. The precondition still runs, and the post-check sees how the old value
            // failed.
            rac$old2 = JMLRacValue.ofObject(new Integer(rac$jmltmp$i0));
        } catch (JMLNonExecutableException e) {
            rac$old2 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old2 = JMLRacValue.ofUndefined();
        }
        try {
            boolean rac$jmltmp$x1 = false;
            boolean rac$jmltmp$n1 = false;
            int rac$jmltmp$i1 = 0;
            try {
                // int_size is the list length before the body; only its comparison with 1 is kept.
                rac$jmltmp$i1 = ((JMLListValueNode) this).int_size();
            } catch (JMLNonExecutableException e) {
                rac$jmltmp$n1 = true;
            } catch (Exception e) {
                rac$jmltmp$x1 = true;
            }
            int rac$jmltmp$j1 = 0;
            if (!rac$jmltmp$x1) {
                try {
                    rac$jmltmp$j1 = 1;
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n1 = true;
                } catch (Exception e) {
                    rac$jmltmp$x1 = true;
                }
            }
            if (rac$jmltmp$x1) {
                throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (rac$jmltmp$n1) {
                throw JMLChecker.ANGELIC_EXCEPTION;
            }
            // Example: a one-element list stores true, and the post-check then requires a null
            // result; a three-element list stores false and requires a non-null one.
            rac$old3 = JMLRacValue.ofObject(new Boolean(rac$jmltmp$i1 == rac$jmltmp$j1));
        } catch (JMLNonExecutableException e) {
            rac$old3 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old3 = JMLRacValue.ofUndefined();
        }
        // First case, stored in rac$pre3: hd is non-null and not in this list.
        Set jml$errors = new HashSet();
        try {
            boolean rac$jmltmp$b1 = true;
            boolean rac$jmltmp$x1 = false;
            boolean rac$jmltmp$n1 = false;
            try {
                boolean rac$jmltmp$x2 = false;
                boolean rac$jmltmp$n2 = false;
                JMLObjectBagEntry rac$jmltmp$o2 = null;
                try {
                    rac$jmltmp$o2 = hd;
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n2 = true;
                } catch (Exception e) {
                    rac$jmltmp$x2 = true;
                }
                if (rac$jmltmp$x2) {
                    rac$jmltmp$b1 = false;
                } else if (rac$jmltmp$n2) {
                    rac$jmltmp$b1 = true;
                } else {
                    rac$jmltmp$b1 = rac$jmltmp$o2 != null;
                }
                // Both cases record coverage under this same location, so each call adds two
                // outcomes for it.
                JMLChecker.addCoverage("File \"JMLObjectBag.java\", line 1398, character 30", rac$jmltmp$b1);
                if (!rac$jmltmp$b1) {
                    int jml$level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$jmltmp$s = "\n\t'entry' is " + JMLChecker.toString(hd);
                    JMLChecker.setLevel(jml$level);
                    jml$errors.add("non_null for parameter 'entry'(File \"JMLObjectBag.java\", line 1398, character 30) when" + rac$jmltmp$s);
                }
            } catch (JMLNonExecutableException e) {
                rac$jmltmp$n1 = true;
            } catch (Exception e) {
                rac$jmltmp$x1 = true;
            }
            if (rac$jmltmp$b1) {
                try {
                    JMLObjectBagEntry rac$jmltmp$o2 = hd;
                    boolean rac$jmltmp$b2;
                    try {
                        // has is JMLListValueNode's membership test. The defaults are inverted
                        // because the value is negated next: a non-executable call still ends as
                        // true, and a failing call ends as false.
                        rac$jmltmp$b2 = ((JMLListValueNode) this).has(rac$jmltmp$o2);
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$b2 = false;
                    } catch (Exception e) {
                        rac$jmltmp$b2 = true;
                    }
                    // rac$pre3 holds when hd is absent and rac$pre4 below holds when it is
                    // present, so for a non-null hd whose membership test runs normally one of the
                    // two cases applies.
                    rac$jmltmp$b1 = !rac$jmltmp$b2;
                    JMLChecker.addCoverage("File \"JMLObjectBag.java\", line 1385, character 33", rac$jmltmp$b1);
                    if (!rac$jmltmp$b1) {
                        int jml$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$jmltmp$s = "\n\t'entry' is " + JMLChecker.toString(hd)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(jml$level);
                        jml$errors.add("File \"JMLObjectBag.java\", line 1385, character 33 when" + rac$jmltmp$s);
                    }
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n1 = true;
                } catch (Exception e) {
                    rac$jmltmp$x1 = true;
                }
            }
            if (rac$jmltmp$b1) {
                if (rac$jmltmp$x1) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (rac$jmltmp$n1) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            rac$pre3 = rac$jmltmp$b1;
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Exception e) {
            rac$pre3 = false;
        }
        // Second case, stored in rac$pre4: hd is non-null and in this list.
        boolean jml$condition = rac$pre3;
        try {
            boolean rac$jmltmp$b1 = true;
            boolean rac$jmltmp$x1 = false;
            boolean rac$jmltmp$n1 = false;
            try {
                boolean rac$jmltmp$x2 = false;
                boolean rac$jmltmp$n2 = false;
                JMLObjectBagEntry rac$jmltmp$o2 = null;
                try {
                    rac$jmltmp$o2 = hd;
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n2 = true;
                } catch (Exception e) {
                    rac$jmltmp$x2 = true;
                }
                if (rac$jmltmp$x2) {
                    rac$jmltmp$b1 = false;
                } else if (rac$jmltmp$n2) {
                    rac$jmltmp$b1 = true;
                } else {
                    rac$jmltmp$b1 = rac$jmltmp$o2 != null;
                }
                JMLChecker.addCoverage("File \"JMLObjectBag.java\", line 1398, character 30", rac$jmltmp$b1);
                if (!rac$jmltmp$b1) {
                    int jml$level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$jmltmp$s = "\n\t'entry' is " + JMLChecker.toString(hd);
                    JMLChecker.setLevel(jml$level);
                    jml$errors.add("non_null for parameter 'entry'(File \"JMLObjectBag.java\", line 1398, character 30) when" + rac$jmltmp$s);
                }
            } catch (JMLNonExecutableException e) {
                rac$jmltmp$n1 = true;
            } catch (Exception e) {
                rac$jmltmp$x1 = true;
            }
            if (rac$jmltmp$b1) {
                try {
                    JMLObjectBagEntry rac$jmltmp$o2 = hd;
                    try {
                        // The same membership test, not negated here; a failure gives false and a
                        // non-executable call gives true.
                        rac$jmltmp$b1 = ((JMLListValueNode) this).has(rac$jmltmp$o2);
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$b1 = true;
                    } catch (Exception e) {
                        rac$jmltmp$b1 = false;
                    }
                    JMLChecker.addCoverage("File \"JMLObjectBag.java\", line 1390, character 32", rac$jmltmp$b1);
                    if (!rac$jmltmp$b1) {
                        int jml$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$jmltmp$s = "\n\t'entry' is " + JMLChecker.toString(hd)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(jml$level);
                        jml$errors.add("File \"JMLObjectBag.java\", line 1390, character 32 when" + rac$jmltmp$s);
                    }
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n1 = true;
                } catch (Exception e) {
                    rac$jmltmp$x1 = true;
                }
            }
            if (rac$jmltmp$b1) {
                if (rac$jmltmp$x1) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (rac$jmltmp$n1) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            rac$pre4 = rac$jmltmp$b1;
        } catch (JMLNonExecutableException e) {
            rac$pre4 = true;
        } catch (Exception e) {
            rac$pre4 = false;
        }
        // The call is allowed when either case holds. The collected errors are thrown only if
        // neither does.
        if (!(jml$condition || rac$pre4)) {
            // The saved state is pushed on both the failing and the passing path, but only when
            // JMLChecker.getLevel() > 1.
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectBagEntryNode", "removeBE", jml$errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return true;
    }

    /**
     * An Exception is a violation whenever the precondition held, so this fails exactly when
     * rac$pre0 is true. Throwables that are not Exceptions are not checked. After JMLChecker.exit,
     * a RuntimeException or Error is rethrown.
     */
    public void checkXPost$$init$$JMLObjectBagEntryNode(JMLObjectBagEntry entry, JMLObjectBagEntryNode nxt, java.lang.Throwable rac$jmltmp) {
        Set jml$errors = new HashSet();
        boolean jml$condition = true;
        if (rac$jmltmp instanceof java.lang.Exception) {
            java.lang.Exception jml$e = (java.lang.Exception) rac$jmltmp;
            // b0 is true when the precondition failed, so an exception is accepted only for a call
            // whose precondition did not hold.
            boolean rac$jmltmp$b0 = !rac$pre0;
            if (!(rac$jmltmp$b0)) {
                jml$errors.add("\tFile \"JMLObjectBag.java\", line 1279, character 22, when" + "\n\t\t'jml$e' is " + rac$jmltmp);
            }
            jml$condition = (jml$condition && (rac$jmltmp$b0));
        }
        if (!jml$condition) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectBagEntryNode", "JMLObjectBagEntryNode", jml$errors);
        }
        // exit runs before the rethrow on the accepting path too, balancing the enter made by the
        // wrapper, whose own exit the throw skips.
        JMLChecker.exit();
        if (rac$jmltmp instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException) rac$jmltmp;
        }
        if (rac$jmltmp instanceof java.lang.Error) {
            throw (java.lang.Error) rac$jmltmp;
        }
    }

    /**
     * Pops rac$pre2 from rac$stack2, then treats any Exception as a violation when the
     * precondition held. The parent's exceptional postcondition is checked by reflection only if
     * this level passed, and its locations are merged. After exit, a RuntimeException or Error is
     * rethrown.
     */
    public void checkXPost$clone$JMLObjectBagEntryNode(java.lang.Throwable rac$jmltmp) {
        restoreFrom$rac$stack2();
        Set jml$errors = new HashSet();
        boolean jml$condition = true;
        if (rac$jmltmp instanceof java.lang.Exception) {
            java.lang.Exception jml$e = (java.lang.Exception) rac$jmltmp;
            boolean rac$jmltmp$b0 = !rac$pre2;
            if (!(rac$jmltmp$b0)) {
                jml$errors.add("\tFile \"JMLObjectBag.java\", line 1369, character 19, when" + "\n\t\t'jml$e' is " + rac$jmltmp);
            }
            jml$condition = (jml$condition && (rac$jmltmp$b0));
        }
        if (jml$condition) {
            boolean rac$jmltmp$ok = true;
            try {
                rac$check("org.pridabex.models.JMLListValueNode", this, "checkXPost$clone$JMLListValueNode", new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { rac$jmltmp });
            } catch (JMLAssertionError jmlEx) {
                JMLChecker.enter();
                rac$jmltmp$ok = false;
                jml$errors.addAll(jmlEx.locations());
            } catch (java.lang.Throwable skipEx) {
            }
            jml$condition = (jml$condition && rac$jmltmp$ok);
        }
        if (!jml$condition) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectBagEntryNode", "clone", jml$errors);
        }
        JMLChecker.exit();
        if (rac$jmltmp instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException) rac$jmltmp;
        }
        if (rac$jmltmp instanceof java.lang.Error) {
            throw (java.lang.Error) rac$jmltmp;
        }
    }

    /**
     * Static counterpart for cons: it pops the static rac$stack1, so the restored rac$pre1 belongs
     * to this cons call, and an Exception is a violation whenever it was true.
     */
    public static void checkXPost$cons$JMLObjectBagEntryNode(JMLObjectBagEntry hd, JMLObjectBagEntryNode tl, java.lang.Throwable rac$jmltmp) {
        restoreFrom$rac$stack1();
        Set jml$errors = new HashSet();
        boolean jml$condition = true;
        if (rac$jmltmp instanceof java.lang.Exception) {
            java.lang.Exception jml$e = (java.lang.Exception) rac$jmltmp;
            boolean rac$jmltmp$b0 = !rac$pre1;
            if (!(rac$jmltmp$b0)) {
                jml$errors.add("\tFile \"JMLObjectBag.java\", line 1330, character 19, when" + "\n\t\t'jml$e' is " + rac$jmltmp);
            }
            jml$condition = (jml$condition && (rac$jmltmp$b0));
        }
        if (!jml$condition) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectBagEntryNode", "cons", jml$errors);
        }
        JMLChecker.exit();
        if (rac$jmltmp instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException) rac$jmltmp;
        }
        if (rac$jmltmp instanceof java.lang.Error) {
            throw (java.lang.Error) rac$jmltmp;
        }
    }

    /**
     * Pops the removeBE pre-state from rac$stack3 first, so the stack stays paired with the push;
     * only rac$pre3 and rac$pre4 are used here.
     */
    public void checkXPost$removeBE$JMLObjectBagEntryNode(JMLObjectBagEntry hd, java.lang.Throwable rac$jmltmp) {
        restoreFrom$rac$stack3();
        Set jml$errors = new HashSet();
        boolean jml$condition = true;
        if (rac$jmltmp instanceof java.lang.Exception) {
            java.lang.Exception jml$e = (java.lang.Exception) rac$jmltmp;
            // Case one: hd absent. An exception is a violation if this case's precondition held.
            boolean rac$jmltmp$b0 = !rac$pre3;
            if (!(rac$jmltmp$b0)) {
                jml$errors.add("\tFile \"JMLObjectBag.java\", line 1386, character 19, when" + "\n\t\t'jml$e' is " + rac$jmltmp);
            }
            jml$condition = (jml$condition && (rac$jmltmp$b0));
        }
        // Both removeBE cases forbid exceptions, so an exception is a violation if either case's
        // precondition held.
        if (rac$jmltmp instanceof java.lang.Exception) {
            java.lang.Exception jml$e = (java.lang.Exception) rac$jmltmp;
            boolean rac$jmltmp$b1 = !rac$pre4;
            if (!(rac$jmltmp$b1)) {
                jml$errors.add("\tFile \"JMLObjectBag.java\", line 1391, character 19, when" + "\n\t\t'jml$e' is " + rac$jmltmp);
            }
            jml$condition = (jml$condition && (rac$jmltmp$b1));
        }
        if (!jml$condition) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectBagEntryNode", "removeBE", jml$errors);
        }
        JMLChecker.exit();
        if (rac$jmltmp instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException) rac$jmltmp;
        }
        if (rac$jmltmp instanceof java.lang.Error) {
            throw (java.lang.Error) rac$jmltmp;
        }
    }

    /**
     * Static, so there is no instance invariant or instance constraint to check. The pre-state
     * goes to the shared rac$stack1.
     */
    public static JMLObjectBagEntryNode cons(JMLObjectBagEntry hd, JMLObjectBagEntryNode tl) {
        // rac$ClassInitialized is the only flag tested here, since a static method has no instance
        // flags.
        if (!rac$ClassInitialized) {
            return internal$cons(hd, tl);
        }
        JMLObjectBagEntryNode rac$jmltmp$o0 = null;
        if (!JMLChecker.isActive(1)) {
            return internal$cons(hd, tl);
        }
        // Only the static snapshot is taken, and the finally block runs no instance constraint, so
        // no node's rac$stack0 is touched.
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$static();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("cons@pre<File \"JMLObjectBag.java\", line 1328, character 16>");
            JMLChecker.exit();
        }
        // checkPre$cons pushes rac$pre1 onto the static rac$stack1 when JMLChecker.getLevel() is
        // above 1; checkPost$cons or checkXPost$cons pops it after the body.
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            checkPre$cons$JMLObjectBagEntryNode(hd, tl);
            JMLChecker.exit();
        }
        boolean jml$normal = true;
        try {
            // internal$cons calls the constructor, whose own checks run inside this call and
            // finish before the postcondition below.
            rac$jmltmp$o0 = internal$cons(hd, tl);
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkPost$cons$JMLObjectBagEntryNode(hd, tl, rac$jmltmp$o0);
                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError e) {
            jml$normal = false;
            throw new JMLInternalPreconditionError(e);
        } catch (JMLExitNormalPostconditionError e) {
            jml$normal = false;
            throw new JMLInternalNormalPostconditionError(e);
        } catch (JMLExitExceptionalPostconditionError e) {
            jml$normal = false;
            throw new JMLInternalExceptionalPostconditionError(e);
        } catch (JMLAssertionError e) {
            jml$normal = false;
            throw e;
        } catch (Throwable _jmlExc) {
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkXPost$cons$JMLObjectBagEntryNode(hd, tl, _jmlExc);
                    JMLChecker.exit();
                } else {
                    throw rethrow$(_jmlExc);
                }
            } catch (JMLAssertionError _je) {
                jml$normal = false;
                throw _je;
            }
        } finally {
            // Only the static invariant and static constraint run after the body; there is no
            // instance to check.
            if (jml$normal) {
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("cons@post<File \"JMLObjectBag.java\", line 1328, character 16>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$static("cons@post<File \"JMLObjectBag.java\", line 1328, character 16>", "cons", new Class[] { rac$forName("org.pridabex.models.JMLObjectBagEntry"), rac$forName("org.pridabex.models.JMLObjectBagEntryNode") });
                    JMLChecker.exit();
                }
            }
        }
        return rac$jmltmp$o0;
    }

    /**
     * Snapshots both ghost fields before the body runs, storing a failure as non-executable or
     * undefined instead of throwing. It then pushes them on rac$stack0 so that re-entrant checked
     * calls on this node each pop their own pair. The parent's snapshot follows.
     */
    public void evalOldExprInHC$instance$JMLObjectBagEntryNode() {
        try {
            Class rac$jmltmp$o0 = null;
            rac$jmltmp$o0 = this.ghost$entryElementType$JMLObjectBagEntryNode();
            rac$old0 = JMLRacValue.ofObject(rac$jmltmp$o0);
        } catch (JMLNonExecutableException jml$failure1) {
            rac$old0 = JMLRacValue.ofNonExecutable();
        } catch (Exception jml$failure2) {
            rac$old0 = JMLRacValue.ofUndefined();
        }
        try {
            boolean rac$jmltmp$b3 = false;
            rac$jmltmp$b3 = this.ghost$containsNullElements$JMLObjectBagEntryNode();
            rac$old1 = JMLRacValue.ofObject(new Boolean(rac$jmltmp$b3));
        } catch (JMLNonExecutableException jml$failure4) {
            rac$old1 = JMLRacValue.ofNonExecutable();
        } catch (Exception jml$failure5) {
            rac$old1 = JMLRacValue.ofUndefined();
        }
        // This must follow both assignments; checkHC$instance, checkHC$instanceS and
        // checkHC$instanceW pop this pair.
        saveTo$rac$stack0();
        // The parent's snapshot is taken by reflection after this class's pair is pushed. If the
        // parent method is missing, rac$check returns false and nothing is saved at that level.
        rac$check("org.pridabex.models.JMLListValueNode", this, "evalOldExprInHC$instance$JMLListValueNode", null, null);
    }

    /**
     * Forwards to JMLListValueNode's evalOldExprInHC$static with a null receiver, which
     * rac$receiver returns unchanged. Method.invoke accepts a null receiver only for a static
     * method; otherwise rac$check catches the failure and returns false.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLListValueNode", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Read by the invariant, constraint and postcondition checks, including on the tail node
     * through a cast.
     */
    public boolean ghost$containsNullElements$JMLObjectBagEntryNode() {
        return this.containsNullElements;
    }

    /**
     * internal$$init$ calls this setter once per node.
     */
    public void ghost$containsNullElements$JMLObjectBagEntryNode(boolean value) {
        this.containsNullElements = value;
    }

    /**
     * Read by every type-fit check, on this node and on the tail.
     */
    public Class ghost$entryElementType$JMLObjectBagEntryNode() {
        return this.entryElementType;
    }

    /**
     * internal$$init$ calls this setter once per node; a null value means the type could not be
     * computed.
     */
    public void ghost$entryElementType$JMLObjectBagEntryNode(Class value) {
        this.entryElementType = value;
    }

    /**
     * Ghost field set once by internal$$init$. It is null when computing it failed.
     */
    private transient Class entryElementType;

    /**
     * Ghost field: true when this node's element or any later node's element is null.
     */
    private transient boolean containsNullElements;

    /**
     * Runs after super(entry, nxt) has set val and next. It checks an assumption and an assertion
     * under isActive(5), then computes entryElementType and containsNullElements in that order and
     * stores each through its setter. Neither computation throws: a failure becomes null for the
     * type and false for the flag.
     */
    private void internal$$init$(JMLObjectBagEntry entry, JMLObjectBagEntryNode nxt) {
        // Check the assumption about the element type of the list
        if ((JMLChecker.isActive(5)) && ((rac$ClassInitialized && this.rac$initialzed && rac$constructed()))) {
            // This check runs only when JMLChecker.reportAssumptionViolation() is true. It
            // requires the parent ghost elementType to be JMLObjectBagEntry.class and containsNull
            // to be false.
            if (JMLChecker.reportAssumptionViolation()) {
                // enter is called only inside this branch; both exits below, the one before the
                // throw and the one on success, match it.
                JMLChecker.enter();
                Set jml$errors = new HashSet();
                boolean jml$condition;
                try {
                    boolean rac$jmltmp$b1 = true;
                    boolean rac$jmltmp$x1 = false;
                    boolean rac$jmltmp$n1 = false;
                    try {
                        boolean rac$jmltmp$x2 = false;
                        boolean rac$jmltmp$n2 = false;
                        Class rac$jmltmp$o2 = null;
                        try {
                            // Reads JMLListValueNode's ghost elementType by reflection, the same
                            // way the first instance-invariant clause does.
                            rac$jmltmp$o2 = (Class) rac$invoke("org.pridabex.models.JMLListValueNode", this, "ghost$elementType$JMLListValueNode", null, null);
                        } catch (JMLNonExecutableException e) {
                            rac$jmltmp$n2 = true;
                        } catch (Exception e) {
                            rac$jmltmp$x2 = true;
                        }
                        Class rac$jmltmp$p2 = null;
                        if (!rac$jmltmp$x2) {
                            try {
                                rac$jmltmp$p2 = Class.forName("org.pridabex.models.JMLObjectBagEntry");
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$n2 = true;
                            } catch (Exception e) {
                                rac$jmltmp$x2 = true;
                            }
                        }
                        if (rac$jmltmp$x2) {
                            rac$jmltmp$b1 = false;
                        } else if (rac$jmltmp$n2) {
                            rac$jmltmp$b1 = true;
                        } else {
                            rac$jmltmp$b1 = (rac$jmltmp$o2 == rac$jmltmp$p2);
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$n1 = true;
                    } catch (Exception e) {
                        rac$jmltmp$x1 = true;
                    }
                    if (rac$jmltmp$b1) {
                        try {
                            boolean rac$jmltmp$b2;
                            try {
                                rac$jmltmp$b2 = ((Boolean) rac$invoke("org.pridabex.models.JMLListValueNode", this, "ghost$containsNull$JMLListValueNode", null, null)).booleanValue();
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$b2 = false;
                            } catch (Exception e) {
                                rac$jmltmp$b2 = true;
                            }
                            // The parent's containsNull must be false; a failing reflective call
                            // gives b2 true and so fails the assumption.
                            rac$jmltmp$b1 = !rac$jmltmp$b2;
                        } catch (JMLNonExecutableException e) {
                            rac$jmltmp$n1 = true;
                        } catch (Exception e) {
                            rac$jmltmp$x1 = true;
                        }
                    }
                    if (rac$jmltmp$b1) {
                        if (rac$jmltmp$x1) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (rac$jmltmp$n1) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    jml$condition = rac$jmltmp$b1;
                    if (!jml$condition) {
                        int jml$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$jmltmp$s = "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(jml$level);
                        jml$errors.add("File \"JMLObjectBag.java\", line 1300, character 34 when" + rac$jmltmp$s);
                    }
                } catch (JMLNonExecutableException e) {
                    jml$condition = true;
                } catch (Exception e) {
                    jml$condition = false;
                }
                if (!jml$condition) {
                    JMLChecker.exit();
                    // A failed assumption throws JMLAssumeError tagged ASSUME after calling exit.
                    throw new JMLAssumeError("ASSUME", "JMLObjectBagEntryNode", "JMLObjectBagEntryNode", jml$errors);
                }
                JMLChecker.exit();
            }
        }
        // Check the assertion; its expression is not executable
        if ((JMLChecker.isActive(5)) && ((rac$ClassInitialized && this.rac$initialzed && rac$constructed()))) {
            JMLChecker.enter();
            Set jml$errors = new HashSet();
            boolean jml$condition;
            try {
                boolean rac$jmltmp$x2 = false;
                boolean rac$jmltmp$n2 = false;
                java.lang.Object rac$jmltmp$o2 = null;
                try {
                    // The expression is replaced by an immediate throw of
                    // JMLChecker.ANGELIC_EXCEPTION, so o2 is never assigned and the outcome
                    // depends only on which catch takes that exception.
                    throw JMLChecker.ANGELIC_EXCEPTION;
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n2 = true;
                } catch (Exception e) {
                    rac$jmltmp$x2 = true;
                }
                if (rac$jmltmp$x2) {
                    jml$condition = false;
                } else if (rac$jmltmp$n2) {
                    jml$condition = true;
                } else {
                    jml$condition = rac$jmltmp$o2 == null;
                }
                if (!jml$condition) {
                    int jml$level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$jmltmp$s = "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(jml$level);
                    jml$errors.add("File \"JMLObjectBag.java\", line 1301, character 28 when" + rac$jmltmp$s);
                }
            } catch (JMLNonExecutableException e) {
                jml$condition = true;
            } catch (Exception e) {
                jml$condition = false;
            }
            if (!jml$condition) {
                JMLChecker.exit();
                throw new JMLAssertError("ASSERT", "JMLObjectBagEntryNode", "JMLObjectBagEntryNode", jml$errors);
            }
            JMLChecker.exit();
        }
        // Rule for entryElementType. With no tail, it is the entry's element type. With a tail, it
        // is the wider of the entry's type and the tail's entryElementType when one is a supertype
        // of the other, and Object.class otherwise. Example: entry Integer with tail Number gives
        // Number; entry Number with tail Integer gives Number; entry String with tail Integer
        // gives Object.
        Class rac$jmltmp$o0;
        try {
            boolean rac$jmltmp$x1 = false;
            boolean rac$jmltmp$n1 = false;
            JMLObjectBagEntryNode rac$jmltmp$o1 = null;
            try {
                rac$jmltmp$o1 = nxt;
            } catch (JMLNonExecutableException e) {
                rac$jmltmp$n1 = true;
            } catch (Exception e) {
                rac$jmltmp$x1 = true;
            }
            boolean rac$jmltmp$a1;
            if (rac$jmltmp$x1) {
                rac$jmltmp$a1 = false;
            } else if (rac$jmltmp$n1) {
                rac$jmltmp$a1 = true;
            } else {
                rac$jmltmp$a1 = rac$jmltmp$o1 == null;
            }
            // a1 is true when nxt is null or reading it was non-executable; then the type is the
            // entry's own.
            if (rac$jmltmp$a1) {
                rac$jmltmp$o0 = (Class) rac$invoke("org.pridabex.models.JMLObjectBagEntry", entry, "ghost$elementType$JMLObjectBagEntry", null, null);
            } else {
                boolean rac$jmltmp$x2 = false;
                boolean rac$jmltmp$n2 = false;
                Class rac$jmltmp$o2 = null;
                Class rac$jmltmp$p2 = null;
                try {
                    // The tail's type is read first, then the entry's; the first test asks whether
                    // the entry's type is a supertype of the tail's.
                    rac$jmltmp$o2 = nxt.ghost$entryElementType$JMLObjectBagEntryNode();
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n2 = true;
                } catch (Exception e) {
                    rac$jmltmp$x2 = true;
                }
                if (!rac$jmltmp$x2) {
                    try {
                        rac$jmltmp$p2 = (Class) rac$invoke("org.pridabex.models.JMLObjectBagEntry", entry, "ghost$elementType$JMLObjectBagEntry", null, null);
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$n2 = true;
                    } catch (Exception e) {
                        rac$jmltmp$x2 = true;
                    }
                }
                boolean rac$jmltmp$b2;
                if (rac$jmltmp$x2) {
                    rac$jmltmp$b2 = false;
                } else if (rac$jmltmp$n2) {
                    rac$jmltmp$b2 = true;
                } else {
                    try {
                        rac$jmltmp$b2 = rac$jmltmp$p2.isAssignableFrom(rac$jmltmp$o2);
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$b2 = true;
                    } catch (Exception e) {
                        rac$jmltmp$b2 = false;
                    }
                }
                if (rac$jmltmp$b2) {
                    // The entry's type already covers the tail's, so it becomes this node's type.
                    // Example: entry Number with tail Integer gives Number.
                    rac$jmltmp$o0 = (Class) rac$invoke("org.pridabex.models.JMLObjectBagEntry", entry, "ghost$elementType$JMLObjectBagEntry", null, null);
                } else {
                    boolean rac$jmltmp$x3 = false;
                    boolean rac$jmltmp$n3 = false;
                    Class rac$jmltmp$o3 = null;
                    Class rac$jmltmp$p3 = null;
                    try {
                        rac$jmltmp$o3 = (Class) rac$invoke("org.pridabex.models.JMLObjectBagEntry", entry, "ghost$elementType$JMLObjectBagEntry", null, null);
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$n3 = true;
                    } catch (Exception e) {
                        rac$jmltmp$x3 = true;
                    }
                    if (!rac$jmltmp$x3) {
                        try {
                            rac$jmltmp$p3 = nxt.ghost$entryElementType$JMLObjectBagEntryNode();
                        } catch (JMLNonExecutableException e) {
                            rac$jmltmp$n3 = true;
                        } catch (Exception e) {
                            rac$jmltmp$x3 = true;
                        }
                    }
                    boolean rac$jmltmp$b3;
                    if (rac$jmltmp$x3) {
                        rac$jmltmp$b3 = false;
                    } else if (rac$jmltmp$n3) {
                        rac$jmltmp$b3 = true;
                    } else {
                        try {
                            rac$jmltmp$b3 = rac$jmltmp$p3.isAssignableFrom(rac$jmltmp$o3);
                        } catch (JMLNonExecutableException e) {
                            rac$jmltmp$b3 = true;
                        } catch (Exception e) {
                            rac$jmltmp$b3 = false;
                        }
                    }
                    if (rac$jmltmp$b3) {
                        // The tail's type covers the entry's, so the tail's type is kept. Example:
                        // entry Integer with tail Number gives Number.
                        rac$jmltmp$o0 = nxt.ghost$entryElementType$JMLObjectBagEntryNode();
                    } else {
                        // Loaded by name; a lookup failure lands in the catches below and leaves
                        // the type null.
                        rac$jmltmp$o0 = Class.forName("java.lang.Object");
                    }
                }
            }
        } catch (JMLNonExecutableException e) {
            // Any failure while computing the type leaves entryElementType null. The instance
            // invariant then reports a violation, because isAssignableFrom with a null argument
            // throws and that catch yields false.
            rac$jmltmp$o0 = null;
        } catch (Exception e) {
            rac$jmltmp$o0 = null;
        }
        // Stored once here; later checks compare against this value.
        ghost$entryElementType$JMLObjectBagEntryNode(rac$jmltmp$o0);
        // containsNullElements is true when this node's element is null or the tail's flag is
        // already true. Each node reads one flag instead of walking the list. Example: elements
        // [x, null, y] give flags [true, true, false]. Any failure while evaluating gives false.
        boolean rac$jmltmp$b0;
        try {
            boolean rac$jmltmp$b1 = false;
            boolean rac$jmltmp$x1 = false;
            boolean rac$jmltmp$n1 = false;
            try {
                boolean rac$jmltmp$x2 = false;
                boolean rac$jmltmp$n2 = false;
                java.lang.Object rac$jmltmp$o2 = null;
                try {
                    // The element is theElem of the entry in val; a failure reading it, such as a
                    // val of another type, makes this test false.
                    rac$jmltmp$o2 = ((JMLObjectBagEntry) super.val).theElem;
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n2 = true;
                } catch (Exception e) {
                    rac$jmltmp$x2 = true;
                }
                if (rac$jmltmp$x2) {
                    rac$jmltmp$b1 = false;
                } else if (rac$jmltmp$n2) {
                    rac$jmltmp$b1 = true;
                } else {
                    rac$jmltmp$b1 = rac$jmltmp$o2 == null;
                }
            } catch (JMLNonExecutableException e) {
                rac$jmltmp$n1 = true;
            } catch (Exception e) {
                rac$jmltmp$x1 = true;
            }
            if (!rac$jmltmp$b1) {
                try {
                    boolean rac$jmltmp$b2 = true;
                    boolean rac$jmltmp$x2 = false;
                    boolean rac$jmltmp$n2 = false;
                    try {
                        boolean rac$jmltmp$x3 = false;
                        boolean rac$jmltmp$n3 = false;
                        JMLListValueNode rac$jmltmp$o3 = null;
                        try {
                            rac$jmltmp$o3 = super.next;
                        } catch (JMLNonExecutableException e) {
                            rac$jmltmp$n3 = true;
                        } catch (Exception e) {
                            rac$jmltmp$x3 = true;
                        }
                        if (rac$jmltmp$x3) {
                            rac$jmltmp$b2 = false;
                        } else if (rac$jmltmp$n3) {
                            rac$jmltmp$b2 = true;
                        } else {
                            rac$jmltmp$b2 = rac$jmltmp$o3 != null;
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$jmltmp$n2 = true;
                    } catch (Exception e) {
                        rac$jmltmp$x2 = true;
                    }
                    if (rac$jmltmp$b2) {
                        try {
                            try {
                                // A non-null next is cast to JMLObjectBagEntryNode to read its
                                // stored flag; a failed cast gives false.
                                rac$jmltmp$b2 = ((JMLObjectBagEntryNode) super.next).ghost$containsNullElements$JMLObjectBagEntryNode();
                            } catch (JMLNonExecutableException e) {
                                rac$jmltmp$b2 = true;
                            } catch (Exception e) {
                                rac$jmltmp$b2 = false;
                            }
                        } catch (JMLNonExecutableException e) {
                            rac$jmltmp$n2 = true;
                        } catch (Exception e) {
                            rac$jmltmp$x2 = true;
                        }
                    }
                    if (rac$jmltmp$b2) {
                        if (rac$jmltmp$x2) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (rac$jmltmp$n2) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    rac$jmltmp$b1 = rac$jmltmp$b2;
                } catch (JMLNonExecutableException e) {
                    rac$jmltmp$n1 = true;
                } catch (Exception e) {
                    rac$jmltmp$x1 = true;
                }
            }
            if (!rac$jmltmp$b1) {
                if (rac$jmltmp$x1) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (rac$jmltmp$n1) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            rac$jmltmp$b0 = rac$jmltmp$b1;
        } catch (JMLNonExecutableException e) {
            rac$jmltmp$b0 = false;
        } catch (Exception e) {
            rac$jmltmp$b0 = false;
        }
        // internal$removeBE and internal$clone build new nodes, so each new node gets its flag
        // from its own tail at construction.
        ghost$containsNullElements$JMLObjectBagEntryNode(rac$jmltmp$b0);
    }

    /**
     * Reached only through clone. The tail's copy is made before this node's constructor runs, so
     * the new node's ghost fields are computed from a tail that already has its own.
     */
    private java.lang.Object internal$clone() {
        // Builds a new JMLObjectBagEntryNode holding val itself and clones the tail through its
        // public clone. Recursion depth equals the list length, and each level runs its checks
        // when active.
        return new JMLObjectBagEntryNode((JMLObjectBagEntry) super.val, (super.next == null) ? null : (JMLObjectBagEntryNode) super.next.clone());
    }

    private static JMLObjectBagEntryNode internal$cons(JMLObjectBagEntry hd, JMLObjectBagEntryNode tl) {
        // Stores hd.clone() rather than hd. A null hd throws NullPointerException here; when
        // checks are active, the precondition rejects null first.
        return new JMLObjectBagEntryNode((JMLObjectBagEntry) hd.clone(), tl);
    }

    /**
     * Removes the first node whose val is the very object entry, compared by identity, not equals;
     * this list itself is not changed. Nodes before the match are rebuilt, while the node after it
     * and everything beyond are shared. Example: removing b from [a, b, c] returns a new node
     * holding a whose next is the existing c node. Removing the only element returns null. If no
     * node matches, every node is rebuilt holding the same entries.
     */
    private JMLObjectBagEntryNode internal$removeBE(JMLObjectBagEntry entry) {
        // Identity test, so a different entry that equals this one does not match.
        if (entry == super.val) {
            // The only node matches: the result is null, which removeBE's post-check requires when
            // the old size was 1.
            if (super.next == null) {
                return (JMLObjectBagEntryNode) null;
            }
            // The tail is returned as it is, not copied.
            return (JMLObjectBagEntryNode) super.next;
        }
        // Recurses through the tail's public removeBE, so each level runs its own checks when they
        // are active. Recursion depth is the position of the match, or the list length if none
        // matches.
        JMLObjectBagEntryNode newNext = (super.next == null) ? null : ((JMLObjectBagEntryNode) super.next).removeBE(entry);
        // The rebuilt node runs the constructor, so its ghost fields are computed from newNext,
        // which may be a different node or null.
        return new JMLObjectBagEntryNode((JMLObjectBagEntry) super.val, newNext);
    }

    /**
     * Calls the named check on the given class, or on its surrogate, by reflection. It returns the
     * Boolean result, true for a void method, and false when the class or method cannot be found
     * or invoked. An unchecked exception or Error from the check is rethrown; a checked one
     * becomes a RuntimeException with its message.
     */
    private static boolean rac$check(java.lang.String className, JMLCheckable receiver, java.lang.String methodName, Class[] types, Object[] args) {
        try {
            // The class and the receiver are resolved first; for a surrogate class name the
            // receiver is the cached surrogate, not this node.
            Class clazz = rac$forName(className);
            Object instance = rac$receiver(className, receiver);
            java.lang.reflect.Method method = JMLSurrogate.getMethod(clazz, methodName, types);
            java.lang.Object res = method.invoke(instance, args);
            // A non-Boolean result, including null from a void method, counts as true.
            return (res instanceof Boolean) ? ((Boolean) res).booleanValue() : true;
        } catch (InvocationTargetException ex) {
            // An exception thrown by the check itself arrives wrapped; it is unwrapped here so
            // that a JMLAssertionError from the parent reaches the callers' catches.
            java.lang.Throwable targetEx = ex.getTargetException();
            if (targetEx instanceof RuntimeException)
                throw ((RuntimeException) targetEx);
            else if (targetEx instanceof java.lang.Error)
                throw ((java.lang.Error) targetEx);
            else
                throw new RuntimeException(targetEx.getMessage());
        } catch (java.lang.Throwable ex) {
        }
        return false;
    }

    /**
     * Lookups are cached in JMLChecker.classes. A failed lookup is remembered as NO_CLASS, so
     * later calls throw RuntimeException(name) without retrying Class.forName.
     */
    private static Class rac$forName(java.lang.String name) {
        // The cache is shared through JMLChecker.classes, so a class registered by a static
        // initializer, such as this one's, is found without calling Class.forName.
        Object res = JMLChecker.classes.get(name);
        if (res == JMLChecker.NO_CLASS)
            throw new RuntimeException(name);
        if (res != null)
            return ((Class) res);
        try {
            res = Class.forName(name);
            // Only a ClassNotFoundException is remembered as NO_CLASS; other failures of
            // Class.forName propagate without being cached.
            JMLChecker.classes.put(name, (Class) res);
            return ((Class) res);
        } catch (ClassNotFoundException ex) {
            JMLChecker.classes.put(name, JMLChecker.NO_CLASS);
            throw new RuntimeException(name);
        }
    }

    /**
     * A null methodName calls the constructor that matches types. A RuntimeException or Error
     * from the target is rethrown, and any other target exception becomes a
     * RuntimeException. Any failure to find or call the member throws ANGELIC_EXCEPTION.
     */
    private static Object rac$invoke(java.lang.String className, Object instance, java.lang.String methodName, Class[] types, Object[] args) {
        try {
            Class clazz = rac$forName(className);
            Object obj = instance;
            // receiver is used for method calls; the constructor path below ignores it and obj.
            Object receiver = rac$receiver(className, instance);
            if (methodName == null) // constructor invocation
              {
                // getConstructor finds only a public constructor whose parameter types match types
                // exactly.
                java.lang.reflect.Constructor c = clazz.getConstructor(types);
                java.lang.Object res = c.newInstance(args);
                return res;
            }
            // JMLSurrogate.getMethod finds the method by name and parameter types; every call
            // shown passes null types for a no-argument ghost getter.
            java.lang.reflect.Method method = JMLSurrogate.getMethod(clazz, methodName, types);
            java.lang.Object res = method.invoke(receiver, args);
            return res;
        } catch (InvocationTargetException ex) {
            java.lang.Throwable targetEx = ex.getTargetException();
            if (targetEx instanceof RuntimeException)
                throw ((RuntimeException) targetEx);
            else if (targetEx instanceof java.lang.Error)
                throw ((java.lang.Error) targetEx);
            throw new RuntimeException(targetEx.getMessage());
        } catch (java.lang.Throwable ex) {
            // Any other failure, including a missing class or method, becomes
            // JMLChecker.ANGELIC_EXCEPTION. As in rac$check, the RuntimeException built in the
            // handler above is not caught by this clause.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Only class names ending in $JmlSurrogate get a substitute receiver. Each such name maps to
     * one surrogate per object, built once through its JMLCheckable constructor and cached with
     * rac$setSurrogate. Any failure prints a message and ends the JVM with status 1. Other names
     * return instance unchanged.
     */
    public static java.lang.Object rac$receiver(java.lang.String className, Object instance) {
        // A null instance, as from evalOldExprInHC$static, is returned unchanged whatever the
        // name.
        if ((instance != null) && className.endsWith("$JmlSurrogate")) {
            JMLCheckable obj = (JMLCheckable) instance;
            try {
                // See if we've already made this object
                java.lang.Object surr = obj.rac$getSurrogate(className);
                // The first lookup for a name builds the surrogate; later lookups on the same
                // object reuse it, so the surrogate keeps its state across checks.
                if (surr == null) {
                    // Construct surrogate
                    Class[] $types = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
                    Class clazz = rac$forName(className);
                    java.lang.reflect.Constructor c = clazz.getConstructor($types);
                    surr = c.newInstance(obj);
                    obj.rac$setSurrogate(className, (JMLSurrogate) surr);
                }
                return surr;
            } catch (java.lang.Exception e) {
                java.lang.System.err.println("Internal error in getSurrogate()!");
                java.lang.System.exit(1);
                return null;
            }
        }
        return instance;
    }

    /**
     * Same order as clone: snapshot, static and instance invariants, precondition, body,
     * postcondition, and invariants and constraints in the finally block.
     */
    public JMLObjectBagEntryNode removeBE(JMLObjectBagEntry entry) {
        // A node that has not finished construction runs internal$removeBE directly, with no
        // enter, exit or stack use.
        if ((rac$ClassInitialized && this.rac$initialzed && rac$constructed())) {
            JMLObjectBagEntryNode rac$jmltmp$o0 = null;
            if (!JMLChecker.isActive(1)) {
                return internal$removeBE(entry);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                // Pushes the snapshot onto rac$stack0; the checkHC$instance call in the finally
                // block pops it under the same isActive(4) test.
                evalOldExprInHC$instance$JMLObjectBagEntryNode();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("removeBE@pre<File \"JMLObjectBag.java\", line 1384, character 16>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectBagEntryNode("removeBE@pre<File \"JMLObjectBag.java\", line 1384, character 16>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Pushes the pre-state onto rac$stack3, which checkPost or checkXPost pops.
                checkPre$removeBE$JMLObjectBagEntryNode(entry);
                JMLChecker.exit();
            }
            boolean jml$normal = true;
            try {
                // internal$removeBE calls removeBE on the tail, so each nested call pushes and
                // pops its own entries on the tail node's stacks, not on this node's.
                rac$jmltmp$o0 = internal$removeBE(entry);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // The postcondition compares the result with this list through removePrefix,
                    // prefix, concat and equals, all reached on JMLListValueNode.
                    checkPost$removeBE$JMLObjectBagEntryNode(entry, rac$jmltmp$o0);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                jml$normal = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                jml$normal = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                jml$normal = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                jml$normal = false;
                throw e;
            } catch (Throwable _jmlExc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$removeBE$JMLObjectBagEntryNode(entry, _jmlExc);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(_jmlExc);
                    }
                } catch (JMLAssertionError _je) {
                    jml$normal = false;
                    throw _je;
                }
            } finally {
                if (jml$normal) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("removeBE@post<File \"JMLObjectBag.java\", line 1384, character 16>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        // The post-state invariant is checked on this node, which removeBE does
                        // not change; the returned list is not checked here.
                        checkInv$instance$JMLObjectBagEntryNode("removeBE@post<File \"JMLObjectBag.java\", line 1384, character 16>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("removeBE@post<File \"JMLObjectBag.java\", line 1384, character 16>", "removeBE", new Class[] { rac$forName("org.pridabex.models.JMLObjectBagEntry") });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectBagEntryNode("removeBE@post<File \"JMLObjectBag.java\", line 1384, character 16>", false, "removeBE", new Class[] { rac$forName("org.pridabex.models.JMLObjectBagEntry") });
                        JMLChecker.exit();
                    }
                }
            }
            return rac$jmltmp$o0;
        }
        return internal$removeBE(entry);
    }

    /**
     * Pops the pair pushed by saveTo$rac$stack0. An empty Stack throws EmptyStackException here.
     */
    private void restoreFrom$rac$stack0() {
        Object[] rac$jmltmpSave$a0 = (Object[]) rac$stack0.pop();
        rac$old0 = (JMLRacValue) rac$jmltmpSave$a0[0];
        rac$old1 = (JMLRacValue) rac$jmltmpSave$a0[1];
    }

    /**
     * rac$stack1 and rac$pre1 are static because cons is static, so all cons calls share them.
     */
    private static void restoreFrom$rac$stack1() {
        Object[] rac$jmltmpSave$a0 = (Object[]) rac$stack1.pop();
        rac$pre1 = ((Boolean) rac$jmltmpSave$a0[0]).booleanValue();
    }

    /**
     * Pops the Boolean that saveTo$rac$stack2 pushed and unboxes it into rac$pre2. An empty stack
     * throws EmptyStackException.
     */
    private void restoreFrom$rac$stack2() {
        Object[] rac$jmltmpSave$a0 = (Object[]) rac$stack2.pop();
        rac$pre2 = ((Boolean) rac$jmltmpSave$a0[0]).booleanValue();
    }

    /**
     * The array order must match saveTo$rac$stack3: old2, old3, pre3, pre4.
     */
    private void restoreFrom$rac$stack3() {
        Object[] rac$jmltmpSave$a0 = (Object[]) rac$stack3.pop();
        rac$old2 = (JMLRacValue) rac$jmltmpSave$a0[0];
        rac$old3 = (JMLRacValue) rac$jmltmpSave$a0[1];
        rac$pre3 = ((Boolean) rac$jmltmpSave$a0[2]).booleanValue();
        rac$pre4 = ((Boolean) rac$jmltmpSave$a0[3]).booleanValue();
    }

    /**
     * Pushes the current rac$old0 and rac$old1 as a two-element array; restoreFrom$rac$stack0
     * reads them back in the same order.
     */
    private void saveTo$rac$stack0() {
        Object[] rac$jmltmpSave$a0 = new Object[2];
        rac$jmltmpSave$a0[0] = rac$old0;
        rac$jmltmpSave$a0[1] = rac$old1;
        rac$stack0.push(rac$jmltmpSave$a0);
    }

    /**
     * Boxes the static rac$pre1; the stack is static, so nested cons calls pop their outcomes in
     * last-in, first-out order.
     */
    private static void saveTo$rac$stack1() {
        Object[] rac$jmltmpSave$a0 = new Object[1];
        rac$jmltmpSave$a0[0] = new Boolean(rac$pre1);
        rac$stack1.push(rac$jmltmpSave$a0);
    }

    /**
     * Boxes rac$pre2 into a one-element array on this node's rac$stack2.
     */
    private void saveTo$rac$stack2() {
        Object[] rac$jmltmpSave$a0 = new Object[1];
        rac$jmltmpSave$a0[0] = new Boolean(rac$pre2);
        rac$stack2.push(rac$jmltmpSave$a0);
    }

    /**
     * Pushes old2, old3, pre3 and pre4 as a four-element array; the order must match
     * restoreFrom$rac$stack3.
     */
    private void saveTo$rac$stack3() {
        Object[] rac$jmltmpSave$a0 = new Object[4];
        rac$jmltmpSave$a0[0] = rac$old2;
        rac$jmltmpSave$a0[1] = rac$old3;
        rac$jmltmpSave$a0[2] = new Boolean(rac$pre3);
        rac$jmltmpSave$a0[3] = new Boolean(rac$pre4);
        rac$stack3.push(rac$jmltmpSave$a0);
    }

    /**
     * Per-node stack of history-constraint snapshots; Block$ creates it, so it is null until the
     * constructor runs Block$.
     */
    private transient Stack rac$stack0;

    /**
     * Snapshot of entryElementType; written by evalOldExprInHC and overwritten by each pop.
     */
    private transient JMLRacValue rac$old0;

    /**
     * Snapshot of containsNullElements, held as a Boolean inside a JMLRacValue.
     */
    private transient JMLRacValue rac$old1;

    /**
     * The constructor's precondition outcome; read directly by the constructor's post-checks, with
     * no stack.
     */
    private transient boolean rac$pre0;

    /**
     * Static and created by its initializer, unlike the per-node stacks, because cons is static.
     */
    private static transient Stack rac$stack1 = new Stack();

    private static transient boolean rac$pre1;

    /**
     * Holds clone's precondition outcomes, one per pending call.
     */
    private transient Stack rac$stack2;

    private transient boolean rac$pre2;

    /**
     * Holds removeBE pre-state arrays of four values each.
     */
    private transient Stack rac$stack3;

    /**
     * removeBE case one: hd non-null and absent from the list.
     */
    private transient boolean rac$pre3;

    /**
     * removeBE case two: hd non-null and present in the list.
     */
    private transient boolean rac$pre4;

    /**
     * Old index of hd for removeBE; package-private, unlike the other old-value fields.
     */
    transient JMLRacValue rac$old2;

    /**
     * Old result of testing whether the list had exactly one element.
     */
    transient JMLRacValue rac$old3;

    public static transient int rac$level = -1;

    public static final boolean rac$RAC_COMPILED = true;

    /**
     * Set by its static initializer; the wrappers test it before any check.
     */
    private static transient boolean rac$ClassInitialized = true;

    /**
     * Instance flag tested by every instance wrapper and by the constructor.
     */
    private transient boolean rac$initialzed;

    /**
     * Creates the per-instance stacks and clears the old values. rac$initialzed is set last; until
     * then the checking wrappers take their unchecked paths.
     */
    private void Block$() {
        // The stacks are created before rac$initialzed is set, so a wrapper that sees the flag
        // true always finds its stacks in place.
        rac$stack0 = new Stack();
        rac$old0 = null;
        rac$old1 = null;
        rac$stack2 = new Stack();
        rac$stack3 = new Stack();
        rac$old2 = null;
        rac$old3 = null;
        rac$initialzed = true;
    }

    static {
        // Registers this class in JMLChecker.classes so rac$forName finds it without a lookup. It
        // then checks the static invariant. Any Throwable is rethrown unchanged through rethrow$.
        try {
            JMLChecker.classes.put("org.pridabex.models.JMLObjectBagEntryNode", Class.forName("org.pridabex.models.JMLObjectBagEntryNode"));
            checkInv$static("<clinit>");
        } catch (java.lang.Throwable _jmlRethrown) {
            throw rethrow$(_jmlRethrown);
        }
    }

    /**
     * Throws e unchanged, checked or not. The cast to T is unchecked and not enforced at run time,
     * so a checked exception passes without a throws clause. The RuntimeException return type lets
     * callers write "throw rethrow$(e)" so the compiler sees the path end. This method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
        throw (T) e;
    }
}
