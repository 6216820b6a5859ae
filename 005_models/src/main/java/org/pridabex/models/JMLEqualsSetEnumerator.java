/*
 * Enumerates the elements remaining in a JMLEqualsSet by walking its chain of JMLListEqualsNode
 * values from the_list, returning each node's val and moving to next, with JML runtime checks
 * wrapped around each public method. A public method runs its private internal$ body bare until
 * Block$ and the constructor have marked the object ready, or while level-1 checking is inactive.
 * Otherwise it takes history-constraint old values, checks invariants and preconditions, runs the
 * body, then checks normal or exceptional postconditions, invariants and history constraints.
 * Pre-state needed after the body is pushed on per-method stacks by checkPre or evalOldExprInHC
 * and popped by checkPost, checkXPost or checkHC. Specs and ghost values of JMLEnumeration,
 * JMLObjectType, JMLType and Enumeration live in surrogate objects that are created lazily and
 * called by reflection.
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

/**
 * The only enumeration state is currentNode; every other instance field is transient and exists
 * for the runtime checks, so equality, hashing and copying look at currentNode alone.
 */
public class JMLEqualsSetEnumerator implements JMLEnumeration, JMLObjectType, JMLCheckable
{
    /**
     * Node whose val the next call to nextElement returns; null once every element has been handed
     * out. hasMoreElements, equals, hashCode, clone and the uniteratedElems model are all computed
     * from this one field, and only internal$nextElement and internal$$init$ assign it.
     */
    protected JMLListEqualsNode currentNode;
    
    /**
     * Holds the old value of the returnsNull ghost for the history constraint: evalOldExprInHC
     * puts it in rac$old0 and pushes it, and checkHC$instance pops it back just before comparing,
     * so a nested checked call on the same object cannot overwrite the pre-state of an outer call.
     */
    private transient Stack rac$stack0;
    private transient JMLRacValue rac$old0;
    /**
     * Result of the constructor precondition, written by checkPre$$init$ and read directly by
     * checkPost$$init$ and checkXPost$$init$; unlike the other methods' flags it is not kept on a
     * stack.
     */
    private transient boolean rac$pre0;
    
    /**
     * Pre-state of hasMoreElements: rac$pre1 records whether its precondition held;
     * checkPre$hasMoreElements pushes it and checkPost or checkXPost$hasMoreElements pops it.
     */
    private transient Stack rac$stack1;
    private transient boolean rac$pre1;
    
    /**
     * Pre-state of nextElement, pushed as six-slot entries (rac$old1 to rac$old4, then rac$pre2
     * and rac$pre3) by checkPre$nextElement and popped by checkPost or checkXPost$nextElement.
     */
    private transient Stack rac$stack2;
    
    /**
     * rac$pre2 is true when the normal case of nextElement applies because elements remained;
     * rac$pre3 when the exceptional case applies because none remained. Only one of them gates
     * each part of the postcondition checks.
     */
    private transient boolean rac$pre2;
    private transient boolean rac$pre3;
    /**
     * Four separate pre-state copies of the remaining set: rac$old1 and rac$old2 are read when
     * nextElement returned null, rac$old3 and rac$old4 when it returned an object, and all four
     * are printed when that postcondition fails.
     */
    transient JMLRacValue rac$old1;
    
    transient JMLRacValue rac$old2;
    
    transient JMLRacValue rac$old3;
    
    transient JMLRacValue rac$old4;
    
    /**
     * Maps a surrogate class name to the surrogate holding that supertype's ghost state and check
     * methods for this object; the map is allocated on first use by rac$getSurrogate or
     * rac$setSurrogate.
     */
    public transient Map rac$surrogates;
    /**
     * Set by the constructor right after Block$; while false the public methods skip every check,
     * which is what lets the constructor body and internal$$init$ run before the object is fully
     * built.
     */
    private transient boolean rac$constructed;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Already true through its initializer; the checked methods test it together with
     * rac$initialzed before touching any checking state.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Set at the end of Block$, once the three stacks exist; the public methods and the
     * nextElement assumption checks test it so no stack is used before it is created.
     */
    private transient boolean rac$initialzed;
    
    /**
     * Registers this class in the shared JMLChecker.classes cache so rac$forName finds it without
     * a lookup, then runs the static invariant check, which is empty here.
     */
    static
    {
        try
        {
            JMLChecker.classes.put("org.pridabex.models.JMLEqualsSetEnumerator",
                                   Class.forName("org.pridabex.models.JMLEqualsSetEnumerator"));
            checkInv$static("<clinit>");
        } 
        catch(Throwable t) {
            // Any failure leaves class initialization unchanged through rethrow$, checked
            // exceptions included.
            throw rethrow$(t); }
    }
    
    /**
     * Returns a new enumerator whose position comes from a new JMLEqualsSet built over
     * currentNode, so it starts at this enumerator's current position; advancing either one
     * reassigns only its own currentNode. The checked path here is the template equals, hashCode,
     * hasMoreElements and nextElement follow: old values, pre-invariants, precondition, body,
     * postcondition, then post-invariants and history constraints in the finally block.
     */
    public Object clone() {
        // Until Block$ has run and the constructor has set rac$constructed, the stacks and old-value
        // fields are not ready, so the body runs unchecked.
        if (!rac$ClassInitialized || !rac$initialzed ||
            !rac$constructed())
        {
            return internal$clone();
        }
        Object copy = null;
        // With level-1 checking inactive the body runs bare, so no invariant, postcondition or
        // history-constraint step runs here either, whatever the other levels report.
        if (!JMLChecker.isActive(1)) {
            return internal$clone();
        }
        if (JMLChecker.isActive(4)) {
            // Every check call is bracketed by JMLChecker.enter and exit; a check method calls
            // exit itself before throwing, so the bracket stays balanced even when the check fails
            // and the exit below is skipped.
            JMLChecker.enter();
            // Pushes the old returnsNull value on rac$stack0; the matching pop is in
            // checkHC$instance, reached from the finally block only when level 4 is active and no
            // assertion error occurred.
            evalOldExprInHC$instance$JMLEqualsSetEnumerator();
            JMLChecker.exit();
        }

        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("clone@pre<File \"JMLEqualsSetEnumerator.java\", line 136, character 11>");
            JMLChecker.exit();
        }
        
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            // Invariants are checked before the precondition, so a broken object is reported as an
            // invariant error rather than as a caller's mistake.
            checkInv$instance$JMLEqualsSetEnumerator("clone@pre<File \"JMLEqualsSetEnumerator.java\", line 136, character 11>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            // Throws JMLEntryPreconditionError when no applicable precondition holds; that error
            // escapes before the try block, so it is not wrapped as an internal error.
            checkPre$clone$JMLEqualsSetEnumerator();
            JMLChecker.exit();
        }

        boolean rvIsOk = true;
        
        // Only errors raised while the body or postcondition check runs are handled below:
        // entry-precondition and exit-postcondition errors come from calls made inside and are
        // wrapped as internal errors, so they are not reported as a violation of this method's own
        // contract.
        try {
            copy = internal$clone();
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkPost$clone$JMLEqualsSetEnumerator(copy);
                JMLChecker.exit();
            }
        }
        catch (JMLEntryPreconditionError e) {
            rvIsOk = false;
            throw new JMLInternalPreconditionError(e);
        }
        catch (JMLExitNormalPostconditionError e) {
            rvIsOk = false;
            throw new JMLInternalNormalPostconditionError(e);
        }
        catch (JMLExitExceptionalPostconditionError e) {
            rvIsOk = false;
            throw new JMLInternalExceptionalPostconditionError(e);
        }
        catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
            rvIsOk = false;
            throw e;
        }
        catch (Throwable jmlInternalEx) {
            try {
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkXPost$clone$JMLEqualsSetEnumerator(jmlInternalEx);
                JMLChecker.exit();
            }
            else {
                throw rethrow$(jmlInternalEx);
            }
            } catch (JMLAssertionError e) {
                rvIsOk = false;
                throw e;
            }
        }
        finally {
            // The post-state checks run only when no assertion error was thrown, so a failed check
            // is not replaced by an invariant or constraint error raised on top of it.
            if (rvIsOk) {
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("clone@post<File \"JMLEqualsSetEnumerator.java\", line 136, character 11>");
                    JMLChecker.exit();
                }
                
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$instance$JMLEqualsSetEnumerator("clone@post<File \"JMLEqualsSetEnumerator.java\", line 136, character 11>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$static("clone@post<File \"JMLEqualsSetEnumerator.java\", line 136, character 11>", "clone", new Class[]{});
                    JMLChecker.exit();
                }
                // Pops the rac$stack0 entry pushed before the body and checks that returnsNull
                // kept its value, then hands the same call site to the supertypes' surrogates;
                // false means the method name is passed on.
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$instance$JMLEqualsSetEnumerator("clone@post<File \"JMLEqualsSetEnumerator.java\", line 136, character 11>", false, "clone", new Class[]{});
                    JMLChecker.exit();
                }
            } 
        }
        
        return copy;
    }
    
    /**
     * True only when that is a JMLEqualsSetEnumerator and both current nodes are null or equal by
     * JMLListEqualsNode.equals; the checks around it are those of clone, with inherited specs
     * coming only from the JMLObjectType surrogate.
     */
    public boolean equals(Object that) {
        if (!rac$ClassInitialized || !rac$initialzed ||
            !rac$constructed())
        {
            return internal$equals(that);
        }
        boolean result = false;
        if (!JMLChecker.isActive(1)) {
            return internal$equals(that);
        }
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLEqualsSetEnumerator();
            JMLChecker.exit();
        }

        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("equals@pre<File \"JMLEqualsSetEnumerator.java\", line 143, character 11>");
            JMLChecker.exit();
        }
        
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsSetEnumerator("equals@pre<File \"JMLEqualsSetEnumerator.java\", line 143, character 11>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            checkPre$equals$JMLEqualsSetEnumerator(that);
            JMLChecker.exit();
        }

        boolean rvIsOk = true;
        
        try {
            result = internal$equals(that);
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkPost$equals$JMLEqualsSetEnumerator(that, result);
                JMLChecker.exit();
            }
        }
        catch (JMLEntryPreconditionError e) {
            rvIsOk = false;
            throw new JMLInternalPreconditionError(e);
        }
        catch (JMLExitNormalPostconditionError e) {
            rvIsOk = false;
            throw new JMLInternalNormalPostconditionError(e);
        }
        catch (JMLExitExceptionalPostconditionError e) {
            rvIsOk = false;
            throw new JMLInternalExceptionalPostconditionError(e);
        }
        catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
            rvIsOk = false;
            throw e;
        }
        catch (Throwable jmlInternalEx) {
            try {
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkXPost$equals$JMLEqualsSetEnumerator(that, jmlInternalEx);
                JMLChecker.exit();
            }
            else {
                throw rethrow$(jmlInternalEx);
            }
            } catch (JMLAssertionError e) {
                rvIsOk = false;
                throw e;
            }
        }
        finally {
            if (rvIsOk) {
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("equals@post<File \"JMLEqualsSetEnumerator.java\", line 143, character 11>");
                    JMLChecker.exit();
                }
                
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$instance$JMLEqualsSetEnumerator("equals@post<File \"JMLEqualsSetEnumerator.java\", line 143, character 11>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    // The argument types tell the history-constraint check which overload was
                    // called, since the constraint may depend on the method; equals passes Object,
                    // the no-argument methods an empty array.
                    checkHC$static("equals@post<File \"JMLEqualsSetEnumerator.java\", line 143, character 11>", "equals", new Class[]{rac$forName("java.lang.Object")});
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$instance$JMLEqualsSetEnumerator("equals@post<File \"JMLEqualsSetEnumerator.java\", line 143, character 11>", false, "equals", new Class[]{rac$forName("java.lang.Object")});
                    JMLChecker.exit();
                }
            } 
        }
        
        return result;
    }
    
    /**
     * Zero when exhausted, otherwise the current node's hash; since equals and hashCode both
     * depend only on currentNode, equal enumerators get equal hashes. Inherited specs come from
     * the JMLType surrogate.
     */
    public int hashCode() {
        if (!rac$ClassInitialized || !rac$initialzed ||
            !rac$constructed())
        {
            return internal$hashCode();
        }
        int result = 0;
        if (!JMLChecker.isActive(1)) {
            return internal$hashCode();
        }
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLEqualsSetEnumerator();
            JMLChecker.exit();
        }

        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("hashCode@pre<File \"JMLEqualsSetEnumerator.java\", line 158, character 11>");
            JMLChecker.exit();
        }
        
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsSetEnumerator("hashCode@pre<File \"JMLEqualsSetEnumerator.java\", line 158, character 11>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            checkPre$hashCode$JMLEqualsSetEnumerator();
            JMLChecker.exit();
        }

        boolean rvIsOk = true;
        
        try {
            result = internal$hashCode();
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkPost$hashCode$JMLEqualsSetEnumerator(result);
                JMLChecker.exit();
            }
        }
        catch (JMLEntryPreconditionError e) {
            rvIsOk = false;
            throw new JMLInternalPreconditionError(e);
        }
        catch (JMLExitNormalPostconditionError e) {
            rvIsOk = false;
            throw new JMLInternalNormalPostconditionError(e);
        }
        catch (JMLExitExceptionalPostconditionError e) {
            rvIsOk = false;
            throw new JMLInternalExceptionalPostconditionError(e);
        }
        catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
            rvIsOk = false;
            throw e;
        }
        catch (Throwable jmlInternalEx) {
            try {
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkXPost$hashCode$JMLEqualsSetEnumerator(jmlInternalEx);
                JMLChecker.exit();
            }
            else {
                throw rethrow$(jmlInternalEx);
            }
            } catch (JMLAssertionError e) {
                rvIsOk = false;
                throw e;
            }
        }
        finally {
            if (rvIsOk) {
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("hashCode@post<File \"JMLEqualsSetEnumerator.java\", line 158, character 11>");
                    JMLChecker.exit();
                }
                
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$instance$JMLEqualsSetEnumerator("hashCode@post<File \"JMLEqualsSetEnumerator.java\", line 158, character 11>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$static("hashCode@post<File \"JMLEqualsSetEnumerator.java\", line 158, character 11>", "hashCode", new Class[]{});
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$instance$JMLEqualsSetEnumerator("hashCode@post<File \"JMLEqualsSetEnumerator.java\", line 158, character 11>", false, "hashCode", new Class[]{});
                    JMLChecker.exit();
                }
            } 
        }
        
        return result;
    }
    
    /**
     * Block$ must run before any check. It creates the stacks and sets rac$initialzed, which every
     * checked method tests. rac$constructed is set right after so that the checks below are enabled.
     */
    JMLEqualsSetEnumerator(JMLEqualsSet s) {
        this.Block$();
        rac$constructed = true;
        // Even here rac$constructed is already true, so this branch is taken only when Block$ did
        // not mark the object initialized or the class flag is false.
        if (!rac$ClassInitialized || !rac$initialzed) { internal$$init$(s);
            return; }
        if (!JMLChecker.isActive(1) || !rac$constructed()) { internal$$init$(s);
            return; }
        
        // Only the static invariant is checked before the body; the instance invariant reads
        // currentNode and the ghost values, which internal$$init$ has not set yet.
        if (JMLChecker.isActive(3)
            && rac$constructed()) {
            JMLChecker.enter();
            checkInv$static("<init>@pre<File \"JMLEqualsSetEnumerator.java\", line 72, character 24>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            // Sets rac$pre0, which checkPost$$init$ and checkXPost$$init$ read later; throws when
            // s is null.
            checkPre$$init$$JMLEqualsSetEnumerator(s);
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(4)
            && rac$constructed()) {
            JMLChecker.enter();
            // Only the surrogates' static old values are taken; no instance old value is pushed,
            // and accordingly the finally block checks only the static history constraint, so
            // rac$stack0 stays untouched by construction.
            evalOldExprInHC$static();
            JMLChecker.exit();
        }

        boolean rvIsOk = true;
        // false once the body has ended with an exception
        boolean rvIsOkPost = true;
        
        try {
            internal$$init$(s);
            if (JMLChecker.isActive(2) && rac$constructed()) {
                JMLChecker.enter();
                // null stands in the return-value slot because a constructor has none.
                checkPost$$init$$JMLEqualsSetEnumerator(s,null);
                JMLChecker.exit();
            }
        }
        catch (JMLEntryPreconditionError e) {
            rvIsOk = false;
            throw new JMLInternalPreconditionError(e);
        }
        catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
            rvIsOk = false;
            throw e;
        }
        catch (Throwable jmlInternalEx) {
            // The body itself failed, so the instance invariant is not required below, while the
            // static invariant and constraint still are.
            rvIsOkPost = false;
            try {
                if (JMLChecker.isActive(2) && rac$constructed()) {
                    JMLChecker.enter();
                    checkXPost$$init$$JMLEqualsSetEnumerator(s,jmlInternalEx);
                    JMLChecker.exit();
                }
                else {
                    throw rethrow$(jmlInternalEx);
                }
            } catch (JMLAssertionError e) {
                rvIsOk = false;
                throw e;
            }
        }
        finally {
            // The instance invariant is checked only after a body that completed, so an object
            // whose construction threw is not held to it.
            if (rvIsOk && rvIsOkPost) {
                if (JMLChecker.isActive(3)
                    && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$instance$JMLEqualsSetEnumerator("<init>@post<File \"JMLEqualsSetEnumerator.java\", line 72, character 24>");
                    JMLChecker.exit();
                }
            }    
            if (rvIsOk) {
                if (JMLChecker.isActive(3)
                    && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@post<File \"JMLEqualsSetEnumerator.java\", line 72, character 24>");
                    JMLChecker.exit();
                }
                
                if (JMLChecker.isActive(4)
                    && rac$constructed()) {
                    JMLChecker.enter();
                    checkHC$static("<init>@post<File \"JMLEqualsSetEnumerator.java\", line 72, character 24>", "<init>", new Class[]{rac$forName("org.pridabex.models.JMLEqualsSet")});
                    JMLChecker.exit();
                }
            } 
        }
        
    }
    
    /**
     * Checks this class's history constraint, then the supertypes' constraints through their
     * surrogates. When omitName is true, null is passed as the method name.
     */
    public void checkHC$instance$JMLEqualsSetEnumerator(String callSite, boolean omitName, String methodName, Class[] argTypes) {
        try {
            // Pops the entry pushed by evalOldExprInHC into rac$old0; each call here must follow
            // exactly one push, or Stack.pop throws EmptyStackException.
            restoreFrom$rac$stack0();
            
            checkHC$instance0$JMLEqualsSetEnumerator(callSite,methodName, argTypes);
            
            String currentMethod = (omitName)?null:methodName;
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",
                this, "checkHC$instanceS$JMLEnumeration",
                      new Class[] {Class.forName("java.lang.String"),
                          Class.forName("java.lang.String"),
                          Class.forName("[Ljava.lang.Class;")},
                      new Object[] {callSite,currentMethod,argTypes});
            rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate",
                this, "checkHC$instanceS$JMLObjectType",
                      new Class[] {Class.forName("java.lang.String"),
                          Class.forName("java.lang.String"),
                          Class.forName("[Ljava.lang.Class;")}, 
                      new Object[] {callSite,currentMethod,argTypes}); 
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    
    /**
     * Checks the single history constraint: the returnsNull ghost read now must equal the old
     * value in rac$old0, so a checked call may never change it. Example: old value false and
     * current value true makes rvIsOk false, and the location with the old value printed is added
     * before JMLHistoryConstraintError is thrown.
     */
    public void checkHC$instance0$JMLEqualsSetEnumerator(String callSite, String currentMethod, 
       Class[] argClasses) {
        Set results = new HashSet();
        boolean rvIsOk;
        try {
            try {
                boolean returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null);
                rvIsOk = (returnsNull == ((Boolean) rac$old0.value()).booleanValue());
            } catch (JMLNonExecutableException e) {
                rvIsOk = true;
            } catch (Exception e) {
                rvIsOk = false; }
            if (!rvIsOk) {
                int level = JMLChecker.getLevel();
                // The checking level is set to 0 while the message is built and restored after, so
                // printing this object or the old value does not run checks of its own.
                JMLChecker.setLevel(0);
                String msg = "";
                msg += "\n\t'" + JMLChecker.toString("\\old(returnsNull)") + "' is " + JMLChecker.toString(rac$old0);

                msg += "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                results.add("File \"JMLEqualsSetEnumerator.java\", line 63, character 41 when" + msg);
            }
        } catch (JMLNonExecutableException e) {
            rvIsOk = true;
        } catch (Exception e) {
            rvIsOk = false; }
        if (!rvIsOk)
            { 
            // exit() balances the caller's enter(), whose own exit() is skipped by the throw.
            JMLChecker.exit();
            throw new JMLHistoryConstraintError("JMLEqualsSetEnumerator",
                                                callSite, results); }
    }
    
    /**
     * Strong variant called from a subtype's surrogate: like checkHC$instance it pops rac$stack0
     * and checks this class's constraint before the supertypes', but it takes the method name as
     * given instead of choosing whether to omit it.
     */
    public void checkHC$instanceS$JMLEqualsSetEnumerator(String callSite, String currentMethod, Class[] argClasses) {
        try {
            restoreFrom$rac$stack0();

            checkHC$instance0$JMLEqualsSetEnumerator(callSite, currentMethod,argClasses);
            
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this, "checkHC$instanceS$JMLEnumeration", 
                new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), 
                    Class.forName("[Ljava.lang.Class;")}, 
                new Object[] {callSite,currentMethod,argClasses}); 
            rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate",this, "checkHC$instanceS$JMLObjectType", 
                new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), 
                    Class.forName("[Ljava.lang.Class;")}, 
                new Object[] {callSite,currentMethod,argClasses}); 
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    
    /**
     * Weak variant: this class's constraint is checked only when JMLChecker.inheritedFrom reports
     * the method with these argument types as inherited by this class, while the supertypes'
     * strong checks run in either case; rac$stack0 is popped either way.
     */
    public void checkHC$instanceW$JMLEqualsSetEnumerator(String callSite, String currentMethod, Class[] argClasses) {
        try {
            restoreFrom$rac$stack0();

            Class thisClass = null;
            try {
                thisClass = rac$forName("org.pridabex.models.JMLEqualsSetEnumerator");
            } catch (Exception ne){;}
            if (JMLChecker.inheritedFrom(thisClass, currentMethod, argClasses))
            {
                checkHC$instance0$JMLEqualsSetEnumerator(callSite,currentMethod,argClasses);
            }
            
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this, "checkHC$instanceS$JMLEnumeration", 
                new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), 
                    Class.forName("[Ljava.lang.Class;")}, 
                new Object[] {callSite,currentMethod,argClasses}); 
            rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate",this, "checkHC$instanceS$JMLObjectType", 
                new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), 
                    Class.forName("[Ljava.lang.Class;")}, 
                new Object[] {callSite,currentMethod,argClasses}); 
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    
    public static void checkHC$static(String callSite,String currentMethod, Class[] argClasses) {
        // nothing to check for the static specs
    }
    
    /**
     * Checks five invariant clauses, each only if all before it held, so at most the first failing
     * one is recorded: uniteratedElems is non-null; moreElements equals currentNode != null; the
     * elementType ghost is a subtype of Object; a non-empty remainder has an element type
     * assignable to elementType; if returnsNull is false, the remainder holds no null. The
     * JMLEnumeration and JMLObjectType invariants follow only if these held.
     */
    public void checkInv$instance$JMLEqualsSetEnumerator(String callSite) {
        try {
            Set results = new HashSet();
            boolean rvIsOk;
            try {
                boolean notNull;
                try {
                    // uniteratedElems builds a new JMLEqualsSet from currentNode on every call, so
                    // each clause works on its own copy of the remainder.
                    notNull = model$uniteratedElems$JMLEqualsSetEnumerator() != null;
                } catch (JMLNonExecutableException e) {
                    notNull = true;
                } catch (Exception e) {
                    notNull = false; }
                if (!notNull) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String msg = "";
                    msg += "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    results.add("File \"JMLEqualsSetEnumerator.java\", line 44, character 44 when" + msg);
                }
                boolean moreOk = false;
                if (notNull) {
                    try {
                        boolean more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
                        // Example: an exhausted enumerator has currentNode null, so the
                        // Enumeration surrogate's moreElements must report false.
                        moreOk = (more == (currentNode != null));
                    } catch (JMLNonExecutableException e) {
                        moreOk = true;
                    } catch (Exception e) {
                        moreOk = false; }
                    if (!moreOk) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String msg = "";
                        msg += "\n\t'currentNode' is " + JMLChecker.toString(currentNode);

                        msg += "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        results.add("File \"JMLEqualsSetEnumerator.java\", line 54, character 46 when" + msg);
                    }
                }
                boolean ok2 = notNull && moreOk;
                boolean typeOk = false;
                if (ok2) {
                    try {
                        Class elementType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                        typeOk = Class.forName("java.lang.Object").isAssignableFrom(elementType);
                    } catch (JMLNonExecutableException e) {
                        typeOk = true;
                    } catch (Exception e) {
                        typeOk = false; }
                    if (!typeOk) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String msg = "";
                        msg += "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        results.add("File \"JMLEqualsSetEnumerator.java\", line 56, character 40 when" + msg);
                    }
                }
                boolean ok3 = ok2 && typeOk;
                boolean elemTypeOk = false;
                if (ok3) {
                    boolean empty;
                    try {
                        empty = model$uniteratedElems$JMLEqualsSetEnumerator().isEmpty();
                    } catch (JMLNonExecutableException e) {
                        // If emptiness cannot be computed the remainder is treated as empty, which
                        // makes this clause hold without reading any element type.
                        empty = true;
                    } catch (Exception e) {
                        empty = false; }
                    boolean nonEmpty = !empty;
                    boolean assignable = false;
                    if (nonEmpty) {
                        try {
                            Class collectionType = (Class) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", model$uniteratedElems$JMLEqualsSetEnumerator(), "ghost$elementType$JMLCollection", null, null);
                            assignable = ((Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null)).isAssignableFrom(collectionType);
                        } catch (JMLNonExecutableException e) {
                            assignable = true;
                        } catch (Exception e) {
                            assignable = false; }
                    }
                    // Implication: an empty remainder satisfies the clause whatever the element
                    // types are.
                    elemTypeOk = nonEmpty ? assignable : true;
                    if (!elemTypeOk) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String msg = "";
                        msg += "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        results.add("File \"JMLEqualsSetEnumerator.java\", line 59, character 41 when" + msg);
                    }
                }
                boolean ok4 = ok3 && elemTypeOk;
                boolean nullOk = false;
                if (ok4) {
                    boolean noNullsOk = false;
                    boolean returnsNull;
                    try {
                        returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null);
                    } catch (JMLNonExecutableException e) {
                        // If returnsNull cannot be read it is taken as true, so noNulls is false
                        // and the clause holds.
                        returnsNull = true;
                    } catch (Exception e) {
                        returnsNull = false; }
                    boolean noNulls = !returnsNull;
                    if (noNulls) {
                        boolean empty;
                        try {
                            empty = model$uniteratedElems$JMLEqualsSetEnumerator().isEmpty();
                        } catch (JMLNonExecutableException e) {
                            empty = true;
                        } catch (Exception e) {
                            empty = false; }
                        boolean noContainedNull = true;
                        if (!empty) {
                            boolean containsNull;
                            try {
                                containsNull = (Boolean) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", model$uniteratedElems$JMLEqualsSetEnumerator(), "ghost$containsNull$JMLCollection", null, null);
                            } catch (JMLNonExecutableException e) {
                                // Here the mapping is turned round because containsNull is
                                // negated: non-executable means no null found, and a failure means
                                // a null is assumed, so the clause fails.
                                containsNull = false;
                            } catch (Exception e) {
                                containsNull = true; }
                            noContainedNull = !containsNull;
                        }
                        // Example: returnsNull false and a remainder {a, null} give containsNull
                        // true and noNullsOk false, so the invariant fails.
                        noNullsOk = empty || noContainedNull;
                    }
                    nullOk = noNulls ? noNullsOk : true;
                    if (!nullOk) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String msg = "";
                        msg += "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        results.add("File \"JMLEqualsSetEnumerator.java\", line 67, character 20 when" + msg);
                    }
                }
                rvIsOk = ok4 && nullOk;
            } catch (JMLNonExecutableException e) {
                rvIsOk = true; 
            } catch (Exception e) {
                rvIsOk = false; }
            
            if (rvIsOk) {
                // Inherited invariants run only when this class's clauses all held, and their
                // failure locations are merged into results so one JMLInvariantError reports both.
                boolean inheritedOk = true;
                try {
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration",
                              new Class[]{Class.forName("java.lang.String")}, new Object[]{callSite});
                } catch (JMLAssertionError e) {
                    // The failing surrogate check called exit() before throwing; enter() restores
                    // the nesting so the single exit() before the final throw still matches the
                    // caller's enter().
                    JMLChecker.enter();
                    inheritedOk = false;
                    results.addAll(e.locations());
                }
                rvIsOk = rvIsOk && inheritedOk;
            }
            if (rvIsOk) {
                boolean inheritedOk = true;
                try {
                    rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkInv$instance$JMLObjectType",
                              new Class[]{Class.forName("java.lang.String")}, new Object[]{callSite});
                } catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    inheritedOk = false;
                    results.addAll(e.locations());
                }
                rvIsOk = rvIsOk && inheritedOk;
            }
            
            if (!rvIsOk) {
                JMLChecker.exit();
                throw new JMLInvariantError("JMLEqualsSetEnumerator", callSite, results); }
            
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    
    public static void checkInv$static(String callSite) {
        // nothing to check for the static specs
    }
    
    /**
     * Example: two enumerators both exhausted are equal; one exhausted and one not gives
     * that2.currentNode != null and false; neither exhausted defers to JMLListEqualsNode.equals. A
     * null or foreign argument is never equal.
     */
    private boolean internal$equals(Object that) {
        if (that == null || !(that instanceof JMLEqualsSetEnumerator))
        {
            return false;
        }
        else
        {
            JMLEqualsSetEnumerator that2 = (JMLEqualsSetEnumerator)that;
            if (this.currentNode == null)
            {
                return (that2.currentNode == null);
            }
            else
            {
                return this.currentNode.equals(that2.currentNode);
            }
        }
    }
    
    private Object internal$clone() {
        // Goes through the public, checked constructor, so a checked clone also checks the
        // constructor's specs for the new set.
        return new JMLEqualsSetEnumerator(new JMLEqualsSet(currentNode));
    }
    
    private boolean internal$hasMoreElements() {
        return (currentNode!=null);
    }
    
    private int internal$hashCode() {
        return (currentNode==null) ? 0 : currentNode.hashCode();
    }
    
    /**
     * Copies the set's elementType ghost into this enumerator's Enumeration surrogate and its
     * containsNull into returnsNull, which the constructor postcondition compares later. A failed
     * read falls back to null for the type and to true or false for containsNull, and a failed
     * write is ignored; only then is currentNode set to the set's list head.
     */
    private void internal$$init$(JMLEqualsSet s) {
        Class elementType;
        try {
            elementType = (Class) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", s, "ghost$elementType$JMLCollection", null, null);
        } catch (JMLNonExecutableException e) {
            elementType = null;
        } catch (Exception e) {
            elementType = null; }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                       new Class[]{rac$forName("java.lang.Class")}, new Object[]{elementType});
        } catch (Exception e) {}
        boolean containsNull;
        try {
            // A non-executable containsNull is taken as true, so returnsNull is set true and the
            // enumerator is allowed to return null.
            containsNull = (Boolean) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", s, "ghost$containsNull$JMLCollection", null, null);
        } catch (JMLNonExecutableException e) {
            containsNull = true;
        } catch (Exception e) {
            containsNull = false; }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                       new Class[]{boolean.class}, new Object[]{new Boolean(containsNull)});
        } catch (Exception e) {}
        currentNode = s.the_list;
    }
    
    /**
     * Returns the current node's value and steps one node on. Example: over a list a then b, the
     * first call returns a and leaves currentNode at b, the second returns b and leaves null, and
     * a third throws JMLNoSuchElementException. The level-5 assumption checks run between reading
     * the value and advancing.
     */
    private Object internal$nextElement() throws JMLNoSuchElementException {
        if (currentNode != null) {
            Object result =  currentNode.val;
            // assumption: a non-null element is of the enumeration's element type
            if (JMLChecker.isActive(5)
                && rac$ClassInitialized
                && rac$initialzed
                && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set results = new HashSet();
                boolean rvIsOk;
                try { 
                    boolean typeOk = false;
                    boolean nonNull;
                    try {
                        // This is the left side of an implication, so the mapping is turned round:
                        // a non-executable test is taken as false and the assumption holds.
                        nonNull = result != null;
                    } catch (JMLNonExecutableException e) {
                        nonNull = false;
                    } catch (Exception e) {
                        nonNull = true; }
                    if (nonNull) {
                        try {
                            Object value = result;
                            if (value == null) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            Class valueType = value.getClass();
                            // Example: an enumeration whose elementType is String returning an
                            // Integer fails here, and JMLAssumeError is thrown before the
                            // enumerator advances.
                            typeOk = ((Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null)).isAssignableFrom(valueType);
                        } catch (JMLNonExecutableException e) {
                            typeOk = true;
                        } catch (Exception e) {
                            typeOk = false; }
                    }
                    rvIsOk = nonNull ? typeOk : true;
                    if (!rvIsOk) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String msg = "";
                        msg += "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        results.add("File \"JMLEqualsSetEnumerator.java\", line 123, character 35 when" + msg);
                    }
                } catch (JMLNonExecutableException e) {
                    rvIsOk = true;
                } catch (Exception e) {
                    rvIsOk = false; }
                if (!rvIsOk) { 
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsSetEnumerator", "nextElement", results); }
                JMLChecker.exit();
            }
            // assumption: a null element is only returned if the enumeration may return null
            if (JMLChecker.isActive(5)
                && rac$ClassInitialized
                && rac$initialzed
                && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set results = new HashSet();
                boolean rvIsOk;
                try { 
                    boolean returnsNull = false;
                    boolean isNull;
                    try {
                        // Again the left side of an implication: a non-executable test is taken as
                        // false so the assumption holds.
                        isNull = result == null;
                    } catch (JMLNonExecutableException e) {
                        isNull = false;
                    } catch (Exception e) {
                        isNull = true; }
                    if (isNull) {
                        try {
                            returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null);
                        } catch (JMLNonExecutableException e) {
                            returnsNull = true;
                        } catch (Exception e) {
                            returnsNull = false; }
                    }
                    // A null result is allowed only when the returnsNull ghost is true; a non-null
                    // result always passes this check.
                    rvIsOk = isNull ? returnsNull : true;
                    if (!rvIsOk) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String msg = "";
                        msg += "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        results.add("File \"JMLEqualsSetEnumerator.java\", line 124, character 35 when" + msg);
                    }
                } catch (JMLNonExecutableException e) {
                    rvIsOk = true;
                } catch (Exception e) {
                    rvIsOk = false; }
                if (!rvIsOk) { 
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsSetEnumerator", "nextElement", results); }
                JMLChecker.exit();
            }
            
            // Advancing happens only after both assumption checks, so when an assumption fails
            // currentNode still points at the element just read.
            currentNode = currentNode.next;
            
            return result;
        } else {
            throw new JMLNoSuchElementException(
                                                "Tried to .nextElement() " +
                "with JMLEqualsSet "+
                "Enumerator `off the end'");
        }
    }
    
    /**
     * Reads the moreElements model field from the JMLEnumeration surrogate by reflection; a failed
     * call surfaces as JMLChecker.ANGELIC_EXCEPTION from rac$invoke.
     */
    public boolean model$moreElements$Enumeration() {
        return (Boolean)rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate",this, "model$moreElements$Enumeration", null, null);
    }
    
    /**
     * Model of the elements not yet returned: a new set over currentNode, empty exactly when the
     * enumerator is exhausted according to the hasMoreElements postcondition.
     */
    public JMLEqualsSet model$uniteratedElems$JMLEqualsSetEnumerator() {
        return new JMLEqualsSet(this.currentNode);
    }
    
    /**
     * Reports whether currentNode is non-null; the checked path is that of clone, with a
     * precondition check that pushes rac$pre1 on rac$stack1 and a postcondition check that pops
     * it.
     */
    public boolean hasMoreElements() {
        if (!rac$ClassInitialized || !rac$initialzed ||
            !rac$constructed())
        {
            return internal$hasMoreElements();
        }
        boolean result = false;
        if (!JMLChecker.isActive(1)) {
            return internal$hasMoreElements();
        }
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLEqualsSetEnumerator();
            JMLChecker.exit();
        }

        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("hasMoreElements@pre<File \"JMLEqualsSetEnumerator.java\", line 90, character 13>");
            JMLChecker.exit();
        }
        
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsSetEnumerator("hasMoreElements@pre<File \"JMLEqualsSetEnumerator.java\", line 90, character 13>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            checkPre$hasMoreElements$JMLEqualsSetEnumerator();
            JMLChecker.exit();
        }

        boolean rvIsOk = true;
        
        try {
            result = internal$hasMoreElements();
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkPost$hasMoreElements$JMLEqualsSetEnumerator(result);
                JMLChecker.exit();
            }
        }
        catch (JMLEntryPreconditionError e) {
            rvIsOk = false;
            throw new JMLInternalPreconditionError(e);
        }
        catch (JMLExitNormalPostconditionError e) {
            rvIsOk = false;
            throw new JMLInternalNormalPostconditionError(e);
        }
        catch (JMLExitExceptionalPostconditionError e) {
            rvIsOk = false;
            throw new JMLInternalExceptionalPostconditionError(e);
        }
        catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
            rvIsOk = false;
            throw e;
        }
        catch (Throwable jmlInternalEx) {
            try {
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkXPost$hasMoreElements$JMLEqualsSetEnumerator(jmlInternalEx);
                JMLChecker.exit();
            }
            else {
                throw rethrow$(jmlInternalEx);
            }
            } catch (JMLAssertionError e) {
                rvIsOk = false;
                throw e;
            }
        }
        finally {
            if (rvIsOk) {
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("hasMoreElements@post<File \"JMLEqualsSetEnumerator.java\", line 90, character 13>");
                    JMLChecker.exit();
                }
                
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$instance$JMLEqualsSetEnumerator("hasMoreElements@post<File \"JMLEqualsSetEnumerator.java\", line 90, character 13>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$static("hasMoreElements@post<File \"JMLEqualsSetEnumerator.java\", line 90, character 13>", "hasMoreElements", new Class[]{});
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$instance$JMLEqualsSetEnumerator("hasMoreElements@post<File \"JMLEqualsSetEnumerator.java\", line 90, character 13>", false, "hasMoreElements", new Class[]{});
                    JMLChecker.exit();
                }
            } 
        }
        
        return result;
    }
    
    /**
     * Hands out the next element; the checked path follows clone, but its precondition check also
     * snapshots the remaining set four times and pushes those copies with both spec-case flags on
     * rac$stack2 for checkPost or checkXPost to pop.
     */
    public Object nextElement() throws JMLNoSuchElementException {
        if (!rac$ClassInitialized || !rac$initialzed ||
            !rac$constructed())
        {
            return internal$nextElement();
        }
        Object result = null;
        if (!JMLChecker.isActive(1)) {
            return internal$nextElement();
        }
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLEqualsSetEnumerator();
            JMLChecker.exit();
        }

        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("nextElement@pre<File \"JMLEqualsSetEnumerator.java\", line 101, character 13>");
            JMLChecker.exit();
        }
        
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsSetEnumerator("nextElement@pre<File \"JMLEqualsSetEnumerator.java\", line 101, character 13>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            checkPre$nextElement$JMLEqualsSetEnumerator();
            JMLChecker.exit();
        }

        boolean rvIsOk = true;
        
        try {
            // JMLNoSuchElementException thrown here reaches the Throwable handler below, where
            // checkXPost$nextElement rethrows it after checking it.
            result = internal$nextElement();
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkPost$nextElement$JMLEqualsSetEnumerator(result);
                JMLChecker.exit();
            }
        }
        catch (JMLEntryPreconditionError e) {
            rvIsOk = false;
            throw new JMLInternalPreconditionError(e);
        }
        catch (JMLExitNormalPostconditionError e) {
            rvIsOk = false;
            throw new JMLInternalNormalPostconditionError(e);
        }
        catch (JMLExitExceptionalPostconditionError e) {
            rvIsOk = false;
            throw new JMLInternalExceptionalPostconditionError(e);
        }
        catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
            rvIsOk = false;
            throw e;
        }
        catch (Throwable jmlInternalEx) {
            try {
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkXPost$nextElement$JMLEqualsSetEnumerator(jmlInternalEx);
                JMLChecker.exit();
            }
            else {
                throw rethrow$(jmlInternalEx);
            }
            } catch (JMLAssertionError e) {
                rvIsOk = false;
                throw e;
            }
        }
        finally {
            if (rvIsOk) {
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("nextElement@post<File \"JMLEqualsSetEnumerator.java\", line 101, character 13>");
                    JMLChecker.exit();
                }
                
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$instance$JMLEqualsSetEnumerator("nextElement@post<File \"JMLEqualsSetEnumerator.java\", line 101, character 13>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$static("nextElement@post<File \"JMLEqualsSetEnumerator.java\", line 101, character 13>", "nextElement", new Class[]{});
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$instance$JMLEqualsSetEnumerator("nextElement@post<File \"JMLEqualsSetEnumerator.java\", line 101, character 13>", false, "nextElement", new Class[]{});
                    JMLChecker.exit();
                }
            } 
        }
        
        return result;
    }
    
    //
    //--------------- BEGIN: methods connecting to JmlSurrogate
    //
    
    private static boolean
    rac$check(String jmlSurrogateType, JMLCheckable o, String checkMethod,
              Class[] classes, Object[] args)
    {
        // Invokes the named check method on the surrogate of the given spec type for o and returns
        // its Boolean result, or true when it returns something else such as nothing. A failure
        // that is not thrown by the check method itself, such as an unknown surrogate class,
        // returns false, which the precondition checks read as "this type has no precondition".
        try
        {
            Class jsc = rac$forName(jmlSurrogateType);

            Object jsObject = 
            rac$receiver(jmlSurrogateType,o);

            Object retVal = 
            JMLSurrogate.getMethod(jsc, checkMethod , classes).invoke(jsObject, args);
            
            return (retVal instanceof Boolean) ? ((Boolean)retVal).booleanValue()
            : true;
        } 
        catch (InvocationTargetException e)
        {
            // unwrap the exception thrown by the invoked check method
            Throwable t = e.getTargetException();
            
            // Exceptions thrown by the check method, assertion errors included, leave as
            // themselves; a checked exception becomes a RuntimeException with only its message.
            if (t instanceof RuntimeException) { 
                throw (RuntimeException)t; }
            else if (t instanceof Error) { 
                throw (Error)t; }
            else
            { throw new RuntimeException(t.getMessage()); }
        }
        catch(Throwable e) {
            // Exceptions thrown from the clause above are not caught here, so only lookup and
            // invocation failures map to false.
            return false; }
    }
    
    protected boolean rac$constructed() { return rac$constructed; }
    
    private static Class rac$forName(String className) {
        // Consults the shared JMLChecker.classes cache first; a miss loads the class and caches
        // it, and a failed load caches NO_CLASS so later lookups of the same name throw at once
        // without trying the class loader again. Both failures throw a RuntimeException carrying
        // the class name.
        Object value = JMLChecker.classes.get(className);
        if (value == JMLChecker.NO_CLASS) {
            throw new RuntimeException(className);
        } else if (value != null) {
            return (Class)value; }
        else {
            try {
                Class c = Class.forName(className);
                JMLChecker.classes.put(className,c);
                return c;
            } catch (ClassNotFoundException e) {
                JMLChecker.classes.put(className,JMLChecker.NO_CLASS);
                throw new RuntimeException(className);
            }
        }
    }
    
    /**
     * Returns null when no surrogate of that type has been created for this object yet;
     * rac$receiver then creates and stores one.
     */
    public Object rac$getSurrogate(String jmlSurrogateType) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        return rac$surrogates.get(jmlSurrogateType);
    }    
    
    
    private static Object
    rac$invoke(String jmlSurrogateType, Object o, String constructorName,
               Class[] oclasses, Object[] oargs)
    {
        // Reads or writes a ghost or model value through the surrogate of the given type: with a
        // method name it invokes that method on the surrogate of o, with null arguments for a read
        // and one argument for a write. With a null name it instead constructs the surrogate class
        // with the given argument types.
        try
        {
            Class jsc  = rac$forName(jmlSurrogateType);

            Object jsObject = 
            rac$receiver(jmlSurrogateType,o);

            if (constructorName == null) {
            
                return (jsc.getConstructor(oclasses)).newInstance(oargs); }
            else {
                 return JMLSurrogate.getMethod(jsc, constructorName, oclasses).invoke(jsObject,oargs); }

        }
        catch (InvocationTargetException e)
        {
            // unwrap the exception thrown by the invoked method
            Throwable t = e.getTargetException();
            
            // As in rac$check, an Error thrown by the called method is rethrown as itself here
            // rather than wrapped in a RuntimeException.
            if (t instanceof RuntimeException) { 
                throw (RuntimeException)t; }
            else if (t instanceof Error) { 
                throw (Error)t; }
            else
            { throw new RuntimeException(t.getMessage()); }
        }
        catch(Throwable e1){
            // Lookup or invocation failures are turned into JMLChecker.ANGELIC_EXCEPTION, which
            // the callers' catch clauses map to a clause outcome.
            throw  JMLChecker.ANGELIC_EXCEPTION; }
    }    
    
    
    /**
     * Finds the object a surrogate method is called on: o itself when o is null or the type name
     * is not a surrogate name, otherwise the surrogate stored for o, created on first use so each
     * object has one surrogate per type whose ghost state persists between calls.
     */
    public static Object rac$receiver(String jmlSurrogateType, Object o) {
        if (o == null) {
            return o; }
        if (!jmlSurrogateType.endsWith("$JmlSurrogate")) {
            return o; }
        
        JMLCheckable jo = (JMLCheckable)o;
        try {
            Object result = jo.rac$getSurrogate(jmlSurrogateType);
            
            // Creates the surrogate through its constructor taking a JMLCheckable and stores it on
            // o, so later reads and writes of the same ghost field reach the same instance.
            if (result == null) {
            Class[] ctorArgTypes = 
            {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
            Object[] ctorArgs = { jo };
            result = 
            (rac$forName(jmlSurrogateType).getConstructor(ctorArgTypes))
            .newInstance(ctorArgs);
            jo.rac$setSurrogate(jmlSurrogateType,(JMLSurrogate)result);
} 
            return result;
        } catch (Exception e) {
            // Any failure while finding or creating a surrogate prints a message to standard error
            // and ends the JVM with status 1.
            System.err.println("Internal error in getSurrogate()!");
            System.exit(1);
            return null;
        }
    }
    
    public void rac$setSurrogate(String jmlSurrogateType, JMLSurrogate js) {
        // Replaces any surrogate already stored under the same type name.
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        rac$surrogates.put(jmlSurrogateType,js);
    }
    //
    //--------------- END: methods connecting to JmlSurrogate
    //

    private void restoreFrom$rac$stack0() {
        // Stack.pop throws EmptyStackException when nothing was pushed, so each restore needs the
        // matching push earlier in the same call.
        Object[] entry = (Object[])rac$stack0.pop();
        rac$old0 = (JMLRacValue)entry[0];
    }
    
    private void restoreFrom$rac$stack1() {
        Object[] entry = (Object[])rac$stack1.pop();
        rac$pre1 = ((Boolean)entry[0]).booleanValue();
    }
    
    
    private void restoreFrom$rac$stack2() {
        // Slots are read in the order saveTo$rac$stack2 writes them: the four old sets, then
        // rac$pre2 and rac$pre3.
        Object[] entry = (Object[])rac$stack2.pop();
        rac$old1 = (JMLRacValue)entry[0];
        rac$old2 = (JMLRacValue)entry[1];
        rac$old3 = (JMLRacValue)entry[2];
        rac$old4 = (JMLRacValue)entry[3];
        rac$pre2 = ((Boolean)entry[4]).booleanValue();
        rac$pre3 = ((Boolean)entry[5]).booleanValue();
    }
    
    private void saveTo$rac$stack0() {
        // Boxes the current field values into a fresh array, so later changes to the fields do not
        // alter the pushed entry.
        Object[] entry = new Object[1];
        entry[0] = rac$old0;
        rac$stack0.push(entry);
    }
    
    private void saveTo$rac$stack1() {
        Object[] entry = new Object[1];
        entry[0] = new Boolean(rac$pre1);
        rac$stack1.push(entry);
    }
    
    
    private void saveTo$rac$stack2() {
        Object[] entry = new Object[6];
        entry[0] = rac$old1;
        entry[1] = rac$old2;
        entry[2] = rac$old3;
        entry[3] = rac$old4;
        // The flags are boxed in slots 4 and 5 behind the four old values, matching the unboxing
        // in restoreFrom$rac$stack2.
        entry[4] = new Boolean(rac$pre2);
        entry[5] = new Boolean(rac$pre3);
        rac$stack2.push(entry);
    }
    
    /**
     * Must run before any check: it creates the three stacks, clears the old values and only then
     * sets rac$initialzed, the flag the public methods test.
     */
    private void Block$() {
        rac$stack0 = new Stack();
        rac$old0 = null;
        
        rac$stack1 = new Stack();
        
        rac$stack2 = new Stack();
        rac$old1 = null;
        rac$old2 = null;
        rac$old3 = null;
        rac$old4 = null;
        rac$initialzed = true;
    }
    
    // rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as itself, checked or
        // not, without a throws clause; the RuntimeException return type only lets callers write
        // throw rethrow$(t) so the path is seen to end.
        throw (T) thrown;
    }
    
    /**
     * Checks the constructor's postcondition clauses in order, each only if the earlier ones held:
     * the remaining set equals s; a clause that cannot be executed; the enumerator's elementType
     * ghost is the same class as the set's; returnsNull equals the set's containsNull.
     */
    public void checkPost$$init$$JMLEqualsSetEnumerator(JMLEqualsSet s, Object rac$$$no$$$return) {
        Set results = new HashSet();
        boolean rvIsOk = true;
        
        // When the precondition did not hold, this spec case does not apply, rvIsOk stays true and
        // nothing is checked.
        if (rac$pre0) {
            try {
                boolean equal;
                try {
                    // Example: built over a set {a, b}, the enumerator's remainder model must
                    // equal that set before any element is taken.
                    equal = model$uniteratedElems$JMLEqualsSetEnumerator().equals(s);
                } catch (JMLNonExecutableException e) {
                    equal = true;
                } catch (Exception e) {
                    equal = false; }
                if (!equal) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String msg = "";
                    msg += "\n\t's' is " + JMLChecker.toString(s);

                    msg += "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    results.add("File \"JMLEqualsSetEnumerator.java\", line 76, character 45 when" + msg);
                }
                boolean notExecutable = false;
                if (equal) {
                    try {
                        // The clause cannot be executed, so it is made to hold only when
                        // ANGELIC_EXCEPTION is caught as a JMLNonExecutableException, and recorded
                        // as failing otherwise.
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    } catch (JMLNonExecutableException e) {
                        notExecutable = true;
                    } catch (Exception e) {
                        notExecutable = false; }
                    if (!notExecutable) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String msg = "";
                        msg += "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        results.add("File \"JMLEqualsSetEnumerator.java\", line 77, character 27 when" + msg);
                    }
                }
                boolean ok1 = equal && notExecutable;
                boolean sameType = false;
                if (ok1) {
                    try {
                        Class elementType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                        // Compares the two ghost element types by reference, so this holds after
                        // internal$$init$ has copied the set's type across.
                        sameType = elementType == (Class) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", s, "ghost$elementType$JMLCollection", null, null);
                    } catch (JMLNonExecutableException e) {
                        sameType = true;
                    } catch (Exception e) {
                        sameType = false; }
                    if (!sameType) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String msg = "";
                        msg += "\n\t's' is " + JMLChecker.toString(s);

                        msg += "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        results.add("File \"JMLEqualsSetEnumerator.java\", line 78, character 33 when" + msg);
                    }
                }
                boolean ok2 = ok1 && sameType;
                boolean sameNulls = false;
                if (ok2) {
                    try {
                        boolean returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null);
                        // Example: a set whose containsNull is true must leave returnsNull true,
                        // as internal$$init$ sets it.
                        sameNulls = returnsNull == ((Boolean) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", s, "ghost$containsNull$JMLCollection", null, null)).booleanValue();
                    } catch (JMLNonExecutableException e) {
                        sameNulls = true;
                    } catch (Exception e) {
                        sameNulls = false; }
                    if (!sameNulls) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String msg = "";
                        msg += "\n\t's' is " + JMLChecker.toString(s);

                        msg += "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        results.add("File \"JMLEqualsSetEnumerator.java\", line 79, character 33 when" + msg);
                    }
                }
                rvIsOk = ok2 && sameNulls;
            } catch (JMLNonExecutableException e) {
                rvIsOk = true;
            } catch (Exception e) {
                rvIsOk = false; }
        }
        if (!rvIsOk) { 
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsSetEnumerator","JMLEqualsSetEnumerator", results); 
        }
    }
    
    /**
     * clone has no postcondition of its own, so only the JMLEnumeration and JMLObjectType
     * surrogates' postconditions are checked, both always attempted; throwables other than
     * assertion errors from those calls are ignored.
     */
    public void checkPost$clone$JMLEqualsSetEnumerator(Object rac$$$no$$$return) {
        Set results = new HashSet();
        boolean rvIsOk = true;
        
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this, "checkPost$clone$JMLEnumeration", new Class[]{ rac$forName("java.lang.Object")}, new Object[]{rac$$$no$$$return});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            rvIsOk = false;
            results.addAll(e.locations());
        } catch (Throwable e) {}
        try {
            rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate",this, "checkPost$clone$JMLObjectType", new Class[]{ rac$forName("java.lang.Object")}, new Object[]{rac$$$no$$$return});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            rvIsOk = false;
            results.addAll(e.locations());
        } catch (Throwable e) {}
        if (!rvIsOk) { 
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsSetEnumerator","clone", results); 
        }
    }
    
    /**
     * Only the JMLObjectType surrogate's postcondition for equals applies, with the result boxed
     * for the reflective call.
     */
    public void checkPost$equals$JMLEqualsSetEnumerator(Object that, boolean rac$$$no$$$return) {
        Set results = new HashSet();
        boolean rvIsOk = true;
        
        try {
            rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate",this, "checkPost$equals$JMLObjectType", new Class[]{ rac$forName("java.lang.Object"),boolean.class}, new Object[]{that,new Boolean(rac$$$no$$$return)});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            rvIsOk = false;
            results.addAll(e.locations());
        } catch (Throwable e) {}
        if (!rvIsOk) { 
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsSetEnumerator","equals", results); 
        }
    }
    
    public void checkPost$hasMoreElements$JMLEqualsSetEnumerator(boolean rac$$$no$$$return) {
        // Pops first, even when the clause below is not checked, so rac$stack1 stays balanced with
        // the push in checkPre$hasMoreElements.
        restoreFrom$rac$stack1();
        Set results = new HashSet();
        
        boolean rvIsOkPost = true;
        
        if (rac$pre1) {
            try {
                try {
                    // Example: with currentNode null the remainder is empty, so the result must be
                    // false; with one node left it must be true.
                    rvIsOkPost = rac$$$no$$$return==!model$uniteratedElems$JMLEqualsSetEnumerator().isEmpty();
                } catch (JMLNonExecutableException e) {
                    rvIsOkPost = true;
                } catch (Exception e) {
                    rvIsOkPost = false; }
                if (!rvIsOkPost) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String msg = "";
                    msg += "\n\t'\\result' is " + JMLChecker.toString(rac$$$no$$$return);

                    msg += "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    results.add("File \"JMLEqualsSetEnumerator.java\", line 92, character 31 when" + msg);
                }
            } catch (JMLNonExecutableException e) {
                rvIsOkPost = true;
            } catch (Exception e) {
                rvIsOkPost = false; 
            }
        }
        // The inherited postcondition is checked only if this class's clause held.
        if (rvIsOkPost) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this, "checkPost$hasMoreElements$JMLEnumeration", new Class[]{ boolean.class}, new Object[]{new Boolean(rac$$$no$$$return)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                results.addAll(e.locations());
            } catch (Throwable e) {}
            rvIsOkPost = (rvIsOkPost && inheritedOk);
        }
        if (!rvIsOkPost) { 
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsSetEnumerator","hasMoreElements", results); 
        }
    }
    
    /**
     * hashCode's only postcondition is inherited from the JMLType surrogate, with the int result
     * boxed.
     */
    public void checkPost$hashCode$JMLEqualsSetEnumerator(int rac$$$no$$$return) {
        Set results = new HashSet();
        boolean rvIsOk = true;
        
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate",this, "checkPost$hashCode$JMLType", new Class[]{ int.class}, new Object[]{new Integer(rac$$$no$$$return)});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            rvIsOk = false;
            results.addAll(e.locations());
        } catch (Throwable e) {}
        if (!rvIsOk) { 
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsSetEnumerator","hashCode", results); 
        }
    }
    
    /**
     * Pops the pre-state of nextElement, then checks the normal case when rac$pre2 is set: the old
     * remainder must have held the result and the new remainder must equal the old one with the
     * result removed. Example: old remainder {a, b} and result a require the new remainder to
     * equal {b}; a null result is checked against the null case using rac$old1 and rac$old2.
     */
    public void checkPost$nextElement$JMLEqualsSetEnumerator(Object rac$$$no$$$return) {
        restoreFrom$rac$stack2();
        Set results = new HashSet();
        
        boolean rvIsOk = true;
        
        if (rac$pre2) {
            try {
                boolean nullCaseOk = false;
                boolean resultIsNull;
                try {
                    resultIsNull = rac$$$no$$$return == null;
                } catch (JMLNonExecutableException e) {
                    resultIsNull = false;
                } catch (Exception e) {
                    // Left side of an implication, so the mapping is turned round and a
                    // non-executable test lets the clause hold.
                    resultIsNull = true; }
                if (resultIsNull) {
                    boolean had;
                    try {
                        had = ((JMLEqualsSet) rac$old1.value()).has(null);
                    } catch (JMLNonExecutableException e) {
                        had = true;
                    } catch (Exception e) {
                        had = false; }
                    boolean removed = false;
                    if (had) {
                        try {
                            JMLEqualsSet rest = ((JMLEqualsSet) rac$old2.value()).remove(null);
                            removed = model$uniteratedElems$JMLEqualsSetEnumerator().equals(rest);
                        } catch (JMLNonExecutableException e) {
                            removed = true;
                        } catch (Exception e) {
                            removed = false; }
                    }
                    nullCaseOk = had && removed;
                }
                // Implication: a non-null result leaves the null case satisfied, and the non-null
                // case below likewise leaves a null result alone.
                boolean nullOk = resultIsNull ? nullCaseOk : true;
                boolean nonNullOk = false;
                if (nullOk) {
                    boolean nonNullCaseOk = false;
                    boolean resultNotNull;
                    try {
                        resultNotNull = rac$$$no$$$return != null;
                    } catch (JMLNonExecutableException e) {
                        resultNotNull = false;
                    } catch (Exception e) {
                        resultNotNull = true; }
                    if (resultNotNull) {
                        boolean had;
                        try {
                            had = ((JMLEqualsSet) rac$old3.value()).has(rac$$$no$$$return);
                        } catch (JMLNonExecutableException e) {
                            had = true;
                        } catch (Exception e) {
                            had = false; }
                        boolean removed = false;
                        if (had) {
                            try {
                                JMLEqualsSet rest = ((JMLEqualsSet) rac$old4.value()).remove(rac$$$no$$$return);
                                removed = model$uniteratedElems$JMLEqualsSetEnumerator().equals(rest);
                            } catch (JMLNonExecutableException e) {
                                removed = true;
                            } catch (Exception e) {
                                removed = false; }
                        }
                        nonNullCaseOk = had && removed;
                    }
                    nonNullOk = resultNotNull ? nonNullCaseOk : true;
                }
                rvIsOk = nullOk && nonNullOk;
                if (!rvIsOk) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String msg = "";
                    msg += "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedElems$JMLEqualsSetEnumerator())") + "' is " + JMLChecker.toString(rac$old2);
                    msg += "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedElems$JMLEqualsSetEnumerator())") + "' is " + JMLChecker.toString(rac$old3);
                    msg += "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedElems$JMLEqualsSetEnumerator())") + "' is " + JMLChecker.toString(rac$old1);
                    msg += "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedElems$JMLEqualsSetEnumerator())") + "' is " + JMLChecker.toString(rac$old4);
                    msg += "\n\t'\\result' is " + JMLChecker.toString(rac$$$no$$$return);

                    msg += "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    results.add("File \"JMLEqualsSetEnumerator.java\", line 106, character 16 when" + msg);
                } 
            } catch (JMLNonExecutableException e) {
                rvIsOk = true;
            } catch (Exception e) {
                rvIsOk = false; 
            }
        }
        // a normal return is not allowed when there were no more elements
        boolean exceptionalOk = true;
        if (rac$pre3) {
            exceptionalOk = false;
            // This location is recorded without a when-message because the violation is simply the
            // normal return itself.
            results.add("File \"JMLEqualsSetEnumerator.java\", line 117, character 23");
        }
        boolean rvIsOkPost = rvIsOk && exceptionalOk;
        // Inherited Enumeration postconditions run only if this class's checks held.
        if (rvIsOkPost) {
            boolean inheritedOk = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate",this, "checkPost$nextElement$Enumeration", new Class[]{ rac$forName("java.lang.Object")}, new Object[]{rac$$$no$$$return});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                results.addAll(e.locations());
            } catch (Throwable e) {}
            rvIsOkPost = (rvIsOkPost && inheritedOk);
        }
        if (!rvIsOkPost) { 
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsSetEnumerator","nextElement", results); 
        }
    }
    
    /**
     * Checks the constructor precondition that s is non-null, twice, once for the parameter's
     * non-null rule and once for the requires clause, each recorded as coverage; rac$pre0 is true
     * only when both held.
     */
    public boolean checkPre$$init$$JMLEqualsSetEnumerator(JMLEqualsSet s) {
        Set results = new HashSet();
        try {
            boolean result;
            try {
                result = s != null;
            } catch (JMLNonExecutableException e) {
                result = true;
            } catch (Exception e) {
                result = false; }
            JMLChecker.addCoverage("File \"JMLEqualsSetEnumerator.java\", line 81, character 40", result);
            if (!result) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String msg = "";
                msg += "\n\t's' is " + JMLChecker.toString(s);
                JMLChecker.setLevel(level);
                results.add("non_null for parameter 's'(File \"JMLEqualsSetEnumerator.java\", line 81, character 40) when" + msg);
            }
            boolean result2 = false;
            // The second check is reached only if the first held, so a null s yields a single
            // failure location.
            if (result) {
                try {
                    result2 = s != null;
                } catch (JMLNonExecutableException e) {
                    result2 = true;
                } catch (Exception e) {
                    result2 = false; }
                JMLChecker.addCoverage("File \"JMLEqualsSetEnumerator.java\", line 73, character 24", result2);
                if (!result2) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String msg = "";
                    msg += "\n\t's' is " + JMLChecker.toString(s);
                    JMLChecker.setLevel(level);
                    results.add("File \"JMLEqualsSetEnumerator.java\", line 73, character 24 when" + msg);
                }
            }
            this.rac$pre0 = (result&&result2);
        } 
        catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        } catch (Exception e) {
            rac$pre0 = false; }
        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsSetEnumerator", "JMLEqualsSetEnumerator", results); 
        }
        return true;
    }
    
    /**
     * Combines the inherited preconditions of clone from the two supertypes by disjunction: the
     * call passes when any supertype that reports a precondition passed it, and also when none
     * reports one. Example: JMLEnumeration's check throws and JMLObjectType reports none (false);
     * anyPreCondOK is still true from the first, rvIsOk stays false, and JMLEntryPreconditionError
     * is thrown with the first check's locations.
     */
    public boolean checkPre$clone$JMLEqualsSetEnumerator() {
        Set results = new HashSet();
        boolean rvIsOk = false;
        
        boolean firstOk = true;
        boolean preCondOK = true;
        try{         
            // A throwing check leaves preCondOK at its earlier value, true, so a supertype whose
            // precondition failed still counts as having one.
            preCondOK = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this, "checkPre$clone$JMLEnumeration", new Class[]{ }, new Object[]{});
        }catch(JMLAssertionError jmlae){
            JMLChecker.enter();
            firstOk = false;
            results.addAll(jmlae.locations());
        }
        if (preCondOK) {
            rvIsOk = (rvIsOk || firstOk);
        }
        boolean firstPreCondOK = preCondOK;
        boolean secondOk = true;
        try{         
            preCondOK = rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate",this, "checkPre$clone$JMLObjectType", new Class[]{ }, new Object[]{});
        }catch(JMLAssertionError jmlae){
            JMLChecker.enter();
            secondOk = false;
            results.addAll(jmlae.locations());
        }
        if (preCondOK) {
            rvIsOk = (rvIsOk || secondOk);
        }
        boolean anyPreCondOK = firstPreCondOK || preCondOK;
        // no inherited precondition applies, so nothing is violated
        if (!anyPreCondOK) {
            rvIsOk = true;
        }
        
        if (!rvIsOk) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsSetEnumerator", "clone", results); }
        
        return anyPreCondOK;    
    }
    
    /**
     * Same scheme as checkPre$clone with the single JMLObjectType precondition for equals: a
     * failure there throws, and if that type reports no precondition the call passes. The return
     * value says whether a precondition applied.
     */
    public boolean checkPre$equals$JMLEqualsSetEnumerator(Object that) {
        Set results = new HashSet();
        boolean rvIsOk = false;
        
        boolean tempRvIsOk = true;
        boolean preCondOK = true;
        try{         
            preCondOK = rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate",this, "checkPre$equals$JMLObjectType", new Class[]{ rac$forName("java.lang.Object")}, new Object[]{that});
        }catch(JMLAssertionError jmlae){
            JMLChecker.enter();
            tempRvIsOk = false;
            results.addAll(jmlae.locations());
        }
        if (preCondOK) {
            rvIsOk = (rvIsOk || tempRvIsOk);
        }
        // no inherited precondition applies, so nothing is violated
        if (!preCondOK) {
            rvIsOk = true;
        }
        
        if (!rvIsOk) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsSetEnumerator", "equals", results); }
        
        return preCondOK;    
    }
    
    public boolean checkPre$hasMoreElements$JMLEqualsSetEnumerator() {
        Set results = new HashSet();
        
        try {
            // hasMoreElements has no precondition of its own beyond true, so rvIsOk starts true
            // and the inherited check below only contributes locations.
            rac$pre1 = true;
            if (!rac$pre1) {
                results.add("File \"JMLEqualsSetEnumerator.java\", line 91, character 33");
            }
        }
        catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        } catch (Exception e) {
            rac$pre1 = false; }
        
        boolean rvIsOk = rac$pre1;
        
        boolean tempRvIsOk = true;
        boolean preCondOK = true;
        try{         
            preCondOK = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this, "checkPre$hasMoreElements$JMLEnumeration", new Class[]{ }, new Object[]{});
        }catch(JMLAssertionError jmlae){
            JMLChecker.enter();
            tempRvIsOk = false;
            results.addAll(jmlae.locations());
        }
        if (preCondOK) {
            rvIsOk = (rvIsOk || tempRvIsOk);
        }
        
        if (!rvIsOk) { 
            
            // rac$pre1 is pushed in both branches when the level is above 1, matching the pop in
            // checkPost or checkXPost$hasMoreElements.
            if (JMLChecker.getLevel()>1)
                { saveTo$rac$stack1(); }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsSetEnumerator", "hasMoreElements", results); 
        }
        else {
            if (JMLChecker.getLevel()>1)
                { saveTo$rac$stack1(); }    
            return true;
        }
    }
    
    /**
     * Same scheme as checkPre$equals, using the JMLType surrogate's precondition for hashCode.
     */
    public boolean checkPre$hashCode$JMLEqualsSetEnumerator() {
        Set results = new HashSet();
        boolean rvIsOk = false;
        
        boolean tempRvIsOk = true;
        boolean preCondOK = true;
        try{         
            preCondOK = rac$check("org.pridabex.models.JMLType$JmlSurrogate",this, "checkPre$hashCode$JMLType", new Class[]{ }, new Object[]{});
        }catch(JMLAssertionError jmlae){
            JMLChecker.enter();
            tempRvIsOk = false;
            results.addAll(jmlae.locations());
        }
        if (preCondOK) {
            rvIsOk = (rvIsOk || tempRvIsOk);
        }
        // no inherited precondition applies, so nothing is violated
        if (!preCondOK) {
            rvIsOk = true;
        }
        
        if (!rvIsOk) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsSetEnumerator", "hashCode", results); }
        
        return preCondOK;    
    }
    
    /**
     * Takes the four old copies of the remainder, then evaluates the two spec-case guards:
     * rac$pre2 when elements remain, rac$pre3 when none do. The call is allowed when either case
     * applies or an inherited Enumeration precondition holds, and the old values with both flags
     * are pushed on rac$stack2 for the postcondition checks.
     */
    public boolean checkPre$nextElement$JMLEqualsSetEnumerator() {
        try {
            
            // Each copy is taken separately so every \old occurrence in the postcondition has its
            // own pre-state value; a failing snapshot is stored as undefined and one that cannot
            // be executed as non-executable.
            this.rac$old1 = JMLRacValue.ofObject(model$uniteratedElems$JMLEqualsSetEnumerator());
            
        } catch (JMLNonExecutableException e) {
            this.rac$old1 = JMLRacValue.ofNonExecutable(); }
        catch (Exception e) {
            this.rac$old1 = JMLRacValue.ofUndefined(); }
        
        try {
            
            this.rac$old2 = JMLRacValue.ofObject(model$uniteratedElems$JMLEqualsSetEnumerator());
            
        } catch (JMLNonExecutableException e) {
            this.rac$old2 = JMLRacValue.ofNonExecutable(); }
        catch (Exception e) {
            this.rac$old2 = JMLRacValue.ofUndefined(); }
        
        try {
            
            this.rac$old3 = JMLRacValue.ofObject(model$uniteratedElems$JMLEqualsSetEnumerator());
            
        } catch (JMLNonExecutableException e) {
            this.rac$old3 = JMLRacValue.ofNonExecutable(); }
        catch (Exception e) {
            this.rac$old3 = JMLRacValue.ofUndefined(); }
        
        try {
            
            this.rac$old4 = JMLRacValue.ofObject(model$uniteratedElems$JMLEqualsSetEnumerator());
            
        } catch (JMLNonExecutableException e) {
            this.rac$old4 = JMLRacValue.ofNonExecutable(); }
        catch (Exception e) {
            this.rac$old4 = JMLRacValue.ofUndefined(); }
        
        Set results = new HashSet();
        
        try {
            try {
                // Calls the public hasMoreElements, not internal$hasMoreElements.
                rac$pre2 = hasMoreElements();
            }  catch (JMLNonExecutableException e) {
                rac$pre2 = true;
            }  catch (Exception e) {
                rac$pre2 = false; }
            JMLChecker.addCoverage("File \"JMLEqualsSetEnumerator.java\", line 103, character 39", rac$pre2);
            
            if (!rac$pre2) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String msg = "";
                msg += "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                results.add("File \"JMLEqualsSetEnumerator.java\", line 103, character 39 when" + msg);
            } 
        }
        catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        } catch (Exception e) {
            rac$pre2 = false; }
        
        boolean rvIsOk = rac$pre2;
        
        try {
            boolean hasMore;
            try {
                hasMore = hasMoreElements();
            }  catch (JMLNonExecutableException e) {
                // Turned round because rac$pre3 negates it: a non-executable test makes the
                // exceptional case apply.
                hasMore = false;
            }  catch (Exception e) {
                hasMore = true; }
            rac$pre3 = !hasMore;
            JMLChecker.addCoverage("File \"JMLEqualsSetEnumerator.java\", line 116, character 40", rac$pre3);
            
            if (!rac$pre3) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String msg = "";
                msg += "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                results.add("File \"JMLEqualsSetEnumerator.java\", line 116, character 40 when" + msg);
            } 
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Exception e) {
            rac$pre3 = false; }
        
        // The two spec cases are alternatives, so the call passes when either guard holds.
        rvIsOk = (rvIsOk || rac$pre3);
        
        boolean tempRvIsOk = true;
        boolean preCondOK = true;
        try{         
            preCondOK = rac$check("java.util.Enumeration$JmlSurrogate",this, "checkPre$nextElement$Enumeration", new Class[]{ }, new Object[]{});
        }catch(JMLAssertionError jmlae){
            JMLChecker.enter();
            tempRvIsOk = false;
            results.addAll(jmlae.locations());
        }
        if (preCondOK) {
            rvIsOk = (rvIsOk || tempRvIsOk);
        }
        
        if (!rvIsOk) { 
            // Pushes in both branches when the level is above 1, so the pop in checkPost or
            // checkXPost$nextElement always finds an entry.
            if (JMLChecker.getLevel()>1) 
                { saveTo$rac$stack2(); }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsSetEnumerator", "nextElement", results); 
        }
        else {
            if (JMLChecker.getLevel()>1) 
                { saveTo$rac$stack2(); }
            return true; 
        }
        
    }
    
    /**
     * Under the constructor's normal case, when rac$pre0 held, no Exception may escape the body,
     * so any Exception then is a violation. Otherwise the original throwable is rethrown when it
     * is a RuntimeException or Error.
     */
    public void checkXPost$$init$$JMLEqualsSetEnumerator(JMLEqualsSet s, Throwable $jmlVarException) {
        Set results = new HashSet();
        boolean rvIsOk = true;
        
        if ($jmlVarException instanceof java.lang.Exception) {
            boolean ok = true;
            if (rac$pre0) { ok = false; }
            if (!ok) { results.add("\tFile \"JMLEqualsSetEnumerator.java\", line 74, character 21, when" + "\n\t\t'jml$e' is " + $jmlVarException); }
            rvIsOk = rvIsOk && ok;
        }
        if (!rvIsOk) { 
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsSetEnumerator","JMLEqualsSetEnumerator", results); 
        }
        JMLChecker.exit();
        if ($jmlVarException instanceof RuntimeException) { throw (RuntimeException)$jmlVarException; }
        if ($jmlVarException instanceof Error)            { throw (Error)$jmlVarException; }   
        
    }
    
    /**
     * Checks only the inherited exceptional postconditions of clone from both supertypes, then
     * rethrows the original throwable when it is a RuntimeException or Error.
     */
    public void checkXPost$clone$JMLEqualsSetEnumerator(Throwable $jmlVarException) {
        Set results = new HashSet();
        boolean rvIsOk = true;
        
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this, "checkXPost$clone$JMLEnumeration", new Class[]{ rac$forName("java.lang.Throwable")}, new Object[]{$jmlVarException});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            rvIsOk = false;
            results.addAll(e.locations());
        } catch (Throwable e) {}
        try {
            rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate",this, "checkXPost$clone$JMLObjectType", new Class[]{ rac$forName("java.lang.Throwable")}, new Object[]{$jmlVarException});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            rvIsOk = false;
            results.addAll(e.locations());
        } catch (Throwable e) {}
        if (!rvIsOk) { 
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsSetEnumerator","clone", results); 
        }
        JMLChecker.exit();
        if ($jmlVarException instanceof RuntimeException) { throw (RuntimeException)$jmlVarException; }
        if ($jmlVarException instanceof Error)            { throw (Error)$jmlVarException; }   
        
    }
    
    /**
     * Checks the JMLObjectType exceptional postcondition for equals, then rethrows a
     * RuntimeException or Error unchanged.
     */
    public void checkXPost$equals$JMLEqualsSetEnumerator(Object that, Throwable $jmlVarException) {
        Set results = new HashSet();
        boolean rvIsOk = true;
        
        try {
            rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate",this, "checkXPost$equals$JMLObjectType", new Class[]{ rac$forName("java.lang.Object"),rac$forName("java.lang.Throwable")}, new Object[]{that,$jmlVarException});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            rvIsOk = false;
            results.addAll(e.locations());
        } catch (Throwable e) {}
        if (!rvIsOk) { 
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsSetEnumerator","equals", results); 
        }
        JMLChecker.exit();
        if ($jmlVarException instanceof RuntimeException) { throw (RuntimeException)$jmlVarException; }
        if ($jmlVarException instanceof Error)            { throw (Error)$jmlVarException; }   
        
    }
    
    public void checkXPost$hasMoreElements$JMLEqualsSetEnumerator(Throwable $jmlVarException) {
        // Pops the entry from checkPre$hasMoreElements before anything else; since rac$pre1 is set
        // true there, any Exception escaping hasMoreElements is recorded as a violation.
        restoreFrom$rac$stack1();
        Set results = new HashSet();
        boolean rvIsOk = true;
        
        if ($jmlVarException instanceof java.lang.Exception) {
            boolean ok = true;
            if (rac$pre1) { ok = false; }
            if (!ok) { results.add("\tFile \"JMLEqualsSetEnumerator.java\", line 92, character 20, when" + "\n\t\t'jml$e' is " + $jmlVarException); }
            rvIsOk = rvIsOk && ok;
        }
        if (rvIsOk) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this, "checkXPost$hasMoreElements$JMLEnumeration", new Class[]{ rac$forName("java.lang.Throwable")}, new Object[]{$jmlVarException});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                results.addAll(e.locations());
            } catch (Throwable e) {}
            rvIsOk = (rvIsOk && inheritedOk);
        }
        if (!rvIsOk) { 
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsSetEnumerator","hasMoreElements", results); 
        }
        JMLChecker.exit();
        if ($jmlVarException instanceof RuntimeException) { throw (RuntimeException)$jmlVarException; }
        if ($jmlVarException instanceof Error)            { throw (Error)$jmlVarException; }   
        
    }
    
    /**
     * Checks the JMLType exceptional postcondition for hashCode, then rethrows a RuntimeException
     * or Error unchanged.
     */
    public void checkXPost$hashCode$JMLEqualsSetEnumerator(Throwable $jmlVarException) {
        Set results = new HashSet();
        boolean rvIsOk = true;
        
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate",this, "checkXPost$hashCode$JMLType", new Class[]{ rac$forName("java.lang.Throwable")}, new Object[]{$jmlVarException});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            rvIsOk = false;
            results.addAll(e.locations());
        } catch (Throwable e) {}
        if (!rvIsOk) { 
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsSetEnumerator","hashCode", results); 
        }
        JMLChecker.exit();
        if ($jmlVarException instanceof RuntimeException) { throw (RuntimeException)$jmlVarException; }
        if ($jmlVarException instanceof Error)            { throw (Error)$jmlVarException; }   
        
    }
    
    /**
     * Pops nextElement's pre-state; an Exception while rac$pre2 was set, that is while elements
     * remained, is a violation, whereas under rac$pre3 the exception is the expected outcome and
     * only the inherited Enumeration check applies.
     */
    public void checkXPost$nextElement$JMLEqualsSetEnumerator(Throwable $jmlVarException) throws JMLNoSuchElementException {
        restoreFrom$rac$stack2();
        Set results = new HashSet();
        boolean rvIsOk = true;
        
        if ($jmlVarException instanceof java.lang.Exception) {
            boolean ok = true;
            if (rac$pre2) { ok = false; }
            if (!ok) { results.add("\tFile \"JMLEqualsSetEnumerator.java\", line 104, character 23, when" + "\n\t\t'jml$e' is " + $jmlVarException); }
            rvIsOk = rvIsOk && ok;
        }
        if (rvIsOk) {
            boolean inheritedOk = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate",this, "checkXPost$nextElement$Enumeration", new Class[]{ rac$forName("java.lang.Throwable")}, new Object[]{$jmlVarException});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                results.addAll(e.locations());
            } catch (Throwable e) {}
            rvIsOk = (rvIsOk && inheritedOk);
        }
        if (!rvIsOk) { 
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsSetEnumerator","nextElement", results); }
        JMLChecker.exit();
        if ($jmlVarException instanceof RuntimeException) { throw (RuntimeException)$jmlVarException; }
        if ($jmlVarException instanceof Error)            { throw (Error)$jmlVarException; }   
        // The declared checked JMLNoSuchElementException is rethrown here as well, so an exhausted
        // enumerator reports it to the caller once the checks pass.
        if ($jmlVarException instanceof JMLNoSuchElementException) { throw (JMLNoSuchElementException)$jmlVarException; }   
        
    }
    
    /**
     * Records the pre-state of the history constraint: reads returnsNull from the Enumeration
     * surrogate into rac$old0 and pushes it on rac$stack0, then lets both supertype surrogates
     * record their own old values. Each call must be followed by one checkHC$instance call that
     * pops the entry.
     */
    public void evalOldExprInHC$instance$JMLEqualsSetEnumerator() {
        // evaluate the old expressions appearing in the history constraint
        try { 
            boolean result = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate",this, "ghost$returnsNull$Enumeration", null, null);
            this.rac$old0 = JMLRacValue.ofObject(new Boolean(result));
        } catch (JMLNonExecutableException e) {
            this.rac$old0 = JMLRacValue.ofNonExecutable(); }
        catch (Exception e) {
            this.rac$old0 = JMLRacValue.ofUndefined(); }
        saveTo$rac$stack0();
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
        rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate",this, "evalOldExprInHC$instance$JMLObjectType", null, null);
    }
    
    /**
     * Static old values belong only to the supertype surrogates; the null receiver is passed
     * through rac$receiver unchanged.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",null, "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate",null, "evalOldExprInHC$static", null, null);
    }
}
