/*
 * Enumerates a JMLValueBag one copy at a time and wraps each public method in run-time checks of
 * its specification. The enumerator keeps the bag still to visit, one entry taken from that bag,
 * and the number of copies of that entry still to hand out. nextElement gives out copies of the
 * entry until its count reaches zero, then drops the entry from the bag and picks another.
 * abstractValue and the uniteratedElems model rebuild the unvisited multiset from these three
 * fields. Each checked method runs, in order, a pre-state capture, invariants, its precondition,
 * the private internal$ body, its normal or exceptional postcondition, then invariants and history
 * constraints again, with pre-state values kept on per-instance stacks. Supertype contracts are
 * reached by reflection through surrogate objects cached on the instance.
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
import org.pridabex.jmlrac.runtime.JMLExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLHistoryConstraintError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Implements JMLCheckable so the runtime can fetch and cache surrogate objects on each instance
 * through rac$getSurrogate and rac$setSurrogate. Equality and hashing follow the multiset still to
 * be handed out, not the position reached in the walk.
 */
public class JMLValueBagEnumerator
    implements JMLEnumeration, JMLValueType, JMLCheckable
{

    //***************************************************************
    // Concrete fields
    //***************************************************************

    /*@ spec_public non_null @*/
    protected JMLValueBag currentBag;
    /*@ spec_public @*/
    protected int currentCount; // INV: currentCount <= currentBag.count(currEntry)

    /**
     * Entry of the bag whose copies are being handed out. It stays null when the bag was empty at
     * construction, and it keeps the last entry after the walk ends. All of its copies remain in
     * currentBag until currentCount reaches zero, so the uniterated view removes them and puts
     * back currentCount copies.
     */
    protected JMLType currEntry;

    //*** Run-time Assertion Checking fields -start- ***//

    // saved \old values for the history constraint
    private transient Stack rac$stack0;
    /**
     * Pre-state value of the returnsNull ghost captured by evalOldExprInHC. The history constraint
     * compares the post-state against it after restoreFrom$rac$stack0 restores the copy saved for
     * the same call.
     */
    private transient JMLRacValue rac$old0;
    /**
     * Whether the constructor's precondition held. checkPre$$init sets it, and the normal and
     * exceptional constructor post checks read it; they judge the body only when it is true. It is
     * not stacked because each object is constructed once.
     */
    private transient boolean rac$pre0;
    /**
     * Per-instance map from surrogate class name to surrogate object. It is created lazily, with
     * an initial capacity of 37, on the first get or set.
     */
    public transient Map rac$surrogates;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;

    /**
     * Returns the multiset of elements not yet handed out, with every check level wrapped around
     * internal$abstractValue. clone, equals and hashCode call this checked version, so with
     * checking on, each of them runs these checks again as a nested call.
     */
    protected JMLValueBag abstractValue() {
        // rac$ClassInitialized is false until static initialization reaches it. rac$initialzed and
        // rac$constructed stay false until the constructor sets them. Until both are set, the body runs
        // unchecked, because the stacks the checks push to may not exist yet.
        if (true && rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLValueBag rac$result = null;
            // Level 1 works as the master switch. When it is off the method returns here, so no
            // other level runs either, even if it is active.
            if (!JMLChecker.isActive(1)) {
                return internal$abstractValue();
            } // end if
            // Captures the returnsNull pre-state and pushes it on rac$stack0. The checkHC$instance
            // call in the finally block pops it, so the push and the pop must stay under the same
            // level-4 test.
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueBagEnumerator();
                JMLChecker.exit();
            } // end if
            // checkInv$static has an empty body in this class, so among the pre-state invariants
            // only the instance check below can fail.
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("abstractValue@pre<File \"JMLValueBagEnumerator.java\", line 197, character 14>");
                JMLChecker.exit();
            } // end if
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                // The location string tells the error report which method the invariant was
                // checked for and whether the check came before or after the call.
                checkInv$instance$JMLValueBagEnumerator("abstractValue@pre<File \"JMLValueBagEnumerator.java\", line 197, character 14>");
                JMLChecker.exit();
            } // end if

            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // The boolean this returns is ignored. checkPre$abstractValue has no clauses and
                // returns false without throwing.
                checkPre$abstractValue$JMLValueBagEnumerator();
                JMLChecker.exit();
            } // end if
            // Cleared whenever a JML error escapes. The finally block then skips invariant and
            // history checks rather than adding them on top of a failure already being reported.
            boolean rac$preOK = true;
            try {
                // Any JMLAssertionError raised by nested checks inside the body is caught below
                // and propagated unchanged.
                rac$result = internal$abstractValue();

                // The postcondition is checked only after a normal return, and before the finally
                // block runs the post-state invariants.
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$abstractValue$JMLValueBagEnumerator(rac$result);
                    JMLChecker.exit();
                } // end if
                return rac$result;

            } catch (JMLEntryPreconditionError preError) {
                // The entry check for this method runs outside the try, so its own precondition
                // errors propagate unwrapped. A JMLEntryPreconditionError caught here therefore
                // came from a method called by the body, and it is reported as an internal
                // precondition error.
                rac$preOK = false;
                throw new JMLInternalPreconditionError(preError);
            } catch (JMLAssertionError ae) {
                // Just propagate JML problems -- comes from other spec
                // elements and we should not wrap or find problems
                rac$preOK = false;
                throw ae;
            } catch (Throwable exc) {
                // The exceptional postcondition decides whether the thrown exception was allowed,
                // and checkXPost rethrows it afterwards. With level 2 off, rethrow$ throws exc
                // unchanged, whether it is checked or not.
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$abstractValue$JMLValueBagEnumerator(exc);
                        JMLChecker.exit();
                    } else {
                        // rethrow$ never returns; the throw keyword only tells the compiler that
                        // this path ends here.
                        throw rethrow$(exc);
                    } // end if
                } catch (JMLAssertionError ae) {
                    rac$preOK = false;
                    throw ae;
                }

            } finally {
                // Runs after a normal return and after an exception the exceptional postcondition
                // allowed, but not after a JML error.
                if (rac$preOK) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("abstractValue@post<File \"JMLValueBagEnumerator.java\", line 197, character 14>");
                        JMLChecker.exit();
                    } // end if
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("abstractValue@post<File \"JMLValueBagEnumerator.java\", line 197, character 14>");
                        JMLChecker.exit();
                    } // end if

                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // checkHC$static is empty in this class. The instance call below pops the
                        // pre-state saved at entry and compares returnsNull against it.
                        checkHC$static("abstractValue@post<File \"JMLValueBagEnumerator.java\", line 197, character 14>", "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    } // end if
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // false for omitName means the supertype history checks receive the method
                        // name abstractValue and its empty parameter list.
                        checkHC$instance$JMLValueBagEnumerator("abstractValue@post<File \"JMLValueBagEnumerator.java\", line 197, character 14>", false, "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    } // end if
                } // (rac$preOK)
            }
            return rac$result;
        } else return internal$abstractValue();
    } // end of abstractValue

    /**
     * Returns a new enumerator over the elements not yet handed out, under the same sequence of
     * checks as abstractValue. Its contract comes only from the JMLEnumeration and JMLValueType
     * surrogates.
     */
    public /*@ non_null @*/ Object clone() {
        if (true && rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object rac$result = null;
            // With level 1 off, the clone is built without checks, although the nested
            // abstractValue and constructor calls still test the level themselves.
            if (!JMLChecker.isActive(1)) {
                return internal$clone();
            } // end if
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                // Pushes one pre-state frame on rac$stack0; the history check in the finally block
                // pops it.
                evalOldExprInHC$instance$JMLValueBagEnumerator();
                JMLChecker.exit();
            } // end if
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLValueBagEnumerator.java\", line 191, character 11>");
                JMLChecker.exit();
            } // end if
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueBagEnumerator("clone@pre<File \"JMLValueBagEnumerator.java\", line 191, character 11>");
                JMLChecker.exit();
            } // end if
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // The clone precondition is the disjunction of the two supertype preconditions;
                // checkPre$clone explains how they are combined.
                checkPre$clone$JMLValueBagEnumerator();
                JMLChecker.exit();
            } // end if
            boolean rac$preOK = true;
            try {
                // internal$clone calls the checked abstractValue and the checked constructor, so
                // their checks run nested inside this call with their own stack frames.
                rac$result = internal$clone();

                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // The result is checked against the conjunction of both supertype
                    // postconditions.
                    checkPost$clone$JMLValueBagEnumerator(rac$result);
                    JMLChecker.exit();
                } // end if
                return rac$result;

            } catch (JMLEntryPreconditionError preError) {
                rac$preOK = false;
                // A precondition error from the nested abstractValue or constructor call is
                // reported as internal to clone.
                throw new JMLInternalPreconditionError(preError);
            } catch (JMLAssertionError ae) {
                // Just propagate JML problems -- comes from other spec
                // elements and we should not wrap or find problems
                rac$preOK = false;
                throw ae;
            } catch (Throwable exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // Both supertypes' exceptional postconditions must accept the exception
                        // before checkXPost rethrows it.
                        checkXPost$clone$JMLValueBagEnumerator(exc);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(exc);
                    } // end if
                } catch (JMLAssertionError ae) {
                    rac$preOK = false;
                    throw ae;
                }

            } finally {
                if (rac$preOK) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLValueBagEnumerator.java\", line 191, character 11>");
                        JMLChecker.exit();
                    } // end if
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("clone@post<File \"JMLValueBagEnumerator.java\", line 191, character 11>");
                        JMLChecker.exit();
                    } // end if

                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("clone@post<File \"JMLValueBagEnumerator.java\", line 191, character 11>", "clone", new Class[0]);
                        JMLChecker.exit();
                    } // end if
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The finally block pops the frame pushed at entry; the constructor nested
                        // in internal$clone pushes and pops nothing on this object.
                        checkHC$instance$JMLValueBagEnumerator("clone@post<File \"JMLValueBagEnumerator.java\", line 191, character 11>", false, "clone", new Class[0]);
                        JMLChecker.exit();
                    } // end if
                } // (rac$preOK)
            }
            return rac$result;
        } else return internal$clone();
    } // end of clone

    /**
     * Compares two enumerators by their remaining multisets, under checks drawn from JMLValueType
     * alone.
     */
    public boolean equals(Object obj) {
        if (true && rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean rac$result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$equals(obj);
            } // end if
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                // Saves this object's returnsNull pre-state. The argument obj gets no frame of its
                // own, even though internal$equals calls its checked abstractValue.
                evalOldExprInHC$instance$JMLValueBagEnumerator();
                JMLChecker.exit();
            } // end if
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLValueBagEnumerator.java\", line 209, character 11>");
                JMLChecker.exit();
            } // end if
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueBagEnumerator("equals@pre<File \"JMLValueBagEnumerator.java\", line 209, character 11>");
                JMLChecker.exit();
            } // end if
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // obj is passed through unchanged to JMLValueType's equals precondition, the only
                // one consulted here.
                checkPre$equals$JMLValueBagEnumerator(obj);
                JMLChecker.exit();
            } // end if
            boolean rac$preOK = true;
            try {
                // internal$equals calls the checked abstractValue on this object and on obj, so
                // nested checks run for both.
                rac$result = internal$equals(obj);

                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // The postcondition receives both the argument and the boolean answer.
                    checkPost$equals$JMLValueBagEnumerator(obj, rac$result);
                    JMLChecker.exit();
                } // end if
                return rac$result;

            } catch (JMLEntryPreconditionError preError) {
                rac$preOK = false;
                throw new JMLInternalPreconditionError(preError);
            } catch (JMLAssertionError ae) {
                // Just propagate JML problems -- comes from other spec
                // elements and we should not wrap or find problems
                rac$preOK = false;
                throw ae;
            } catch (Throwable exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equals$JMLValueBagEnumerator(obj, exc);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(exc);
                    } // end if
                } catch (JMLAssertionError ae) {
                    rac$preOK = false;
                    throw ae;
                }

            } finally {
                if (rac$preOK) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLValueBagEnumerator.java\", line 209, character 11>");
                        JMLChecker.exit();
                    } // end if
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("equals@post<File \"JMLValueBagEnumerator.java\", line 209, character 11>");
                        JMLChecker.exit();
                    } // end if

                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The Class array names the java.lang.Object parameter so that the history
                        // check can identify this overload of equals; rac$forName answers it from
                        // the shared cache.
                        checkHC$static("equals@post<File \"JMLValueBagEnumerator.java\", line 209, character 11>", "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    } // end if
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueBagEnumerator("equals@post<File \"JMLValueBagEnumerator.java\", line 209, character 11>", false, "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    } // end if
                } // (rac$preOK)
            }
            return rac$result;
        } else return internal$equals(obj);
    } // end of equals

    /**
     * Hash of the remaining multiset. Enumerators that equals treats as equal therefore hash
     * alike.
     */
    public int hashCode() {
        if (true && rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            int rac$result = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$hashCode();
            } // end if
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueBagEnumerator();
                JMLChecker.exit();
            } // end if
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLValueBagEnumerator.java\", line 220, character 11>");
                JMLChecker.exit();
            } // end if
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueBagEnumerator("hashCode@pre<File \"JMLValueBagEnumerator.java\", line 220, character 11>");
                JMLChecker.exit();
            } // end if
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // hashCode takes its contract from JMLType's surrogate, not from the two
                // interfaces named in the class declaration.
                checkPre$hashCode$JMLValueBagEnumerator();
                JMLChecker.exit();
            } // end if
            boolean rac$preOK = true;
            try {
                // internal$hashCode goes through the checked abstractValue, so a nested set of
                // checks runs for it.
                rac$result = internal$hashCode();

                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLValueBagEnumerator(rac$result);
                    JMLChecker.exit();
                } // end if
                return rac$result;

            } catch (JMLEntryPreconditionError preError) {
                rac$preOK = false;
                throw new JMLInternalPreconditionError(preError);
            } catch (JMLAssertionError ae) {
                // Just propagate JML problems -- comes from other spec
                // elements and we should not wrap or find problems
                rac$preOK = false;
                throw ae;
            } catch (Throwable exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // Only JMLType's exceptional postcondition judges an exception from
                        // hashCode.
                        checkXPost$hashCode$JMLValueBagEnumerator(exc);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(exc);
                    } // end if
                } catch (JMLAssertionError ae) {
                    rac$preOK = false;
                    throw ae;
                }

            } finally {
                if (rac$preOK) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLValueBagEnumerator.java\", line 220, character 11>");
                        JMLChecker.exit();
                    } // end if
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("hashCode@post<File \"JMLValueBagEnumerator.java\", line 220, character 11>");
                        JMLChecker.exit();
                    } // end if

                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLValueBagEnumerator.java\", line 220, character 11>", "hashCode", new Class[0]);
                        JMLChecker.exit();
                    } // end if
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueBagEnumerator("hashCode@post<File \"JMLValueBagEnumerator.java\", line 220, character 11>", false, "hashCode", new Class[0]);
                        JMLChecker.exit();
                    } // end if
                } // (rac$preOK)
            }
            return rac$result;
        } else return internal$hashCode();
    } // end of hashCode

    /**
     * Set true by the constructor right after Block$. Until then every checked method runs its
     * body without checks.
     */
    private transient boolean rac$constructed;

    /**
     * The wrappers and the level-5 checks in internal$$init$ test this accessor rather than
     * reading the field directly.
     */
    protected boolean rac$constructed() {
        return rac$constructed;
    }

    /**
     * Reads the current returnsNull ghost through the Enumeration surrogate and saves it as the
     * pre-state for the history constraint, then lets both supertypes save their own. A
     * non-executable read stores JMLRacValue.ofNonExecutable() and any other failure stores
     * ofUndefined() in place of a value.
     */
    public void evalOldExprInHC$instance$JMLValueBagEnumerator() {
        try {
            boolean returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                    "ghost$returnsNull$Enumeration", null, null);
            // The primitive is boxed because JMLRacValue.ofObject takes an object.
            rac$old0 = JMLRacValue.ofObject(new Boolean(returnsNull));
        } catch (JMLNonExecutableException e) {
            rac$old0 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old0 = JMLRacValue.ofUndefined();
        }
        // Pushes exactly one frame per call, and each checkHC$instance variant pops exactly one.
        saveTo$rac$stack0();
        // rac$check returns false, without failing, when a supertype surrogate or method cannot be
        // found, so a supertype without history constraints costs nothing here.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
    }

    /**
     * Lets both supertypes capture pre-state for their static history constraints; this class
     * declares none of its own. The constructor uses this form because no instance state exists
     * before the body runs.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Tells whether any copy is left to hand out, under checks from this class and from
     * JMLEnumeration.
     */
    public boolean hasMoreElements() {
        if (true && rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean rac$result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$hasMoreElements();
            } // end if
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                // Saves the returnsNull pre-state for the history constraint checked in the
                // finally block.
                evalOldExprInHC$instance$JMLValueBagEnumerator();
                JMLChecker.exit();
            } // end if
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLValueBagEnumerator.java\", line 121, character 13>");
                JMLChecker.exit();
            } // end if
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueBagEnumerator("hasMoreElements@pre<File \"JMLValueBagEnumerator.java\", line 121, character 13>");
                JMLChecker.exit();
            } // end if

            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Sets rac$pre1 and pushes it on rac$stack1. The post checks pop it, so nested
                // calls on this object cannot mix up its value.
                checkPre$hasMoreElements$JMLValueBagEnumerator();
                JMLChecker.exit();
            } // end if
            boolean rac$preOK = true;
            try {
                // The body runs its own level-5 assertions, which compare the answer with the
                // uniterated multiset.
                rac$result = internal$hasMoreElements();

                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Checks that the answer matches both the uniterated multiset and the
                    // moreElements model.
                    checkPost$hasMoreElements$JMLValueBagEnumerator(rac$result);
                    JMLChecker.exit();
                } // end if
                return rac$result;

            } catch (JMLEntryPreconditionError preError) {
                rac$preOK = false;
                throw new JMLInternalPreconditionError(preError);
            } catch (JMLAssertionError ae) {
                // Just propagate JML problems -- comes from other spec
                // elements and we should not wrap or find problems
                rac$preOK = false;
                throw ae;
            } catch (Throwable exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // hasMoreElements may not throw any Exception while its specification case
                        // applies, so the exceptional check fails on almost every Exception.
                        checkXPost$hasMoreElements$JMLValueBagEnumerator(exc);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(exc);
                    } // end if
                } catch (JMLAssertionError ae) {
                    rac$preOK = false;
                    throw ae;
                }

            } finally {
                if (rac$preOK) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLValueBagEnumerator.java\", line 121, character 13>");
                        JMLChecker.exit();
                    } // end if
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("hasMoreElements@post<File \"JMLValueBagEnumerator.java\", line 121, character 13>");
                        JMLChecker.exit();
                    } // end if

                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLValueBagEnumerator.java\", line 121, character 13>", "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    } // end if
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueBagEnumerator("hasMoreElements@post<File \"JMLValueBagEnumerator.java\", line 121, character 13>", false, "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    } // end if
                } // (rac$preOK)
            }
            return rac$result;
        } else return internal$hasMoreElements();
    } // end of hasMoreElements

    /**
     * Hands out the next copy under checks. The precondition step also snapshots the uniterated
     * multiset into rac$old1 and rac$old2 and decides whether the normal or the exceptional
     * specification case applies.
     */
    public Object nextElement() throws JMLNoSuchElementException {
        if (true && rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextElement();
            } // end if
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                // Saves the returnsNull pre-state. nextElement must not change it, which the
                // history check in the finally block confirms.
                evalOldExprInHC$instance$JMLValueBagEnumerator();
                JMLChecker.exit();
            } // end if
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLValueBagEnumerator.java\", line 139, character 13>");
                JMLChecker.exit();
            } // end if
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueBagEnumerator("nextElement@pre<File \"JMLValueBagEnumerator.java\", line 139, character 13>");
                JMLChecker.exit();
            } // end if

            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Calls the checked hasMoreElements twice while evaluating the two cases, so its
                // checks run nested before nextElement's body starts.
                checkPre$nextElement$JMLValueBagEnumerator();
                JMLChecker.exit();
            } // end if
            boolean rac$preOK = true;
            try {
                // Throws JMLNoSuchElementException when nothing is left; the catch below hands
                // that to the exceptional postcondition.
                rac$result = internal$nextElement();

                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Requires that the returned value was in the pre-state multiset and that
                    // exactly that copy is now gone from the uniterated view.
                    checkPost$nextElement$JMLValueBagEnumerator(rac$result);
                    JMLChecker.exit();
                } // end if
                return rac$result;

            } catch (JMLEntryPreconditionError preError) {
                rac$preOK = false;
                throw new JMLInternalPreconditionError(preError);
            } catch (JMLAssertionError ae) {
                // Just propagate JML problems -- comes from other spec
                // elements and we should not wrap or find problems
                rac$preOK = false;
                throw ae;
            } catch (Throwable exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // Rethrows JMLNoSuchElementException, which this method declares, once the
                        // exceptional case has allowed it.
                        checkXPost$nextElement$JMLValueBagEnumerator(exc);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(exc);
                    } // end if
                } catch (JMLAssertionError ae) {
                    rac$preOK = false;
                    throw ae;
                }

            } finally {
                if (rac$preOK) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLValueBagEnumerator.java\", line 139, character 13>");
                        JMLChecker.exit();
                    } // end if
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("nextElement@post<File \"JMLValueBagEnumerator.java\", line 139, character 13>");
                        JMLChecker.exit();
                    } // end if

                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLValueBagEnumerator.java\", line 139, character 13>", "nextElement", new Class[0]);
                        JMLChecker.exit();
                    } // end if
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // Pops the returnsNull pre-state pushed at entry. A second nextElement
                        // call nested inside these checks pushes and pops its own frame.
                        checkHC$instance$JMLValueBagEnumerator("nextElement@post<File \"JMLValueBagEnumerator.java\", line 139, character 13>", false, "nextElement", new Class[0]);
                        JMLChecker.exit();
                    } // end if
                } // (rac$preOK)
            }
            return rac$result;
        } else return internal$nextElement();
    } // end of nextElement

    /**
     * Block$ runs and rac$constructed is set before any check, so the checks below find their stacks.
     * Only the static invariant is checked before the body, because the instance state does not
     * exist yet.
     */
    JMLValueBagEnumerator(JMLValueBag b) {
        Block$();
        rac$constructed = true;
        // rac$initialzed was just set by Block$, so this test fails only when rac$ClassInitialized
        // is still false, that is, while static initialization has not yet reached it.
        if (true && rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLValueBagEnumerator.java\", line 94, character 24>");
                    JMLChecker.exit();
                } // end if

                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // b must be non-null. On failure the error is thrown before the body runs, and
                    // no instance invariant is ever checked for the object.
                    checkPre$$init$$JMLValueBagEnumerator(b);
                    JMLChecker.exit();
                } // end if

                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    // Only static pre-state is captured. checkHC$static, which pops nothing, is
                    // the only history check run afterwards, so no frame is left on the instance
                    // stacks.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                } // end if
                boolean rac$preOK = true;
                // Separates a normal return from an exception that the exceptional postcondition
                // allowed. The instance invariant is checked only after a normal return, because a
                // failed construction leaves no object to judge.
                boolean rac$normal = true;
                try {
                    // The body copies ghost values from b, stores b and picks the first entry. Its
                    // level-5 checks run because rac$constructed is already true.
                    internal$$init$(b);

                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // null stands in the result slot, since a constructor returns nothing.
                        checkPost$$init$$JMLValueBagEnumerator(b, null);
                        JMLChecker.exit();
                    } // end if
                } catch (JMLEntryPreconditionError preError) {
                    rac$preOK = false;
                    // A precondition error raised while the body ran came from a method it called,
                    // so it is wrapped as an internal precondition error.
                    throw new JMLInternalPreconditionError(preError);
                } catch (JMLAssertionError ae) {
                    // Just propagate JML problems -- comes from other spec
                    // elements and we should not wrap or find problems
                    rac$preOK = false;
                    throw ae;
                } catch (Throwable exc) {
                    rac$normal = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLValueBagEnumerator(b, exc);
                            JMLChecker.exit();
                        } else {
                            // With level 2 off, the exception leaves the constructor unchanged
                            // through rethrow$.
                            throw rethrow$(exc);
                        } // end if
                    } catch (JMLAssertionError ae) {
                        rac$preOK = false;
                        throw ae;
                    }
                } finally {
                    // All three conditions must hold. The instance invariant then checks the
                    // fields the body has just set.
                    if (rac$preOK && rac$normal && (JMLChecker.isActive(3) && rac$constructed())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("<init>@post<File \"JMLValueBagEnumerator.java\", line 94, character 24>");
                        JMLChecker.exit();
                    } // end if
                    if (rac$preOK) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLValueBagEnumerator.java\", line 94, character 24>");
                            JMLChecker.exit();
                        } // end if

                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            // The Class array names the JMLValueBag parameter, so that the
                            // constructor's history check can identify it.
                            checkHC$static("<init>@post<File \"JMLValueBagEnumerator.java\", line 94, character 24>", "<init>", new Class[]{rac$forName("org.pridabex.models.JMLValueBag")});
                            JMLChecker.exit();
                        } // end if
                    } // end if
                }
                return;
            }
            // Checking is enabled for class and instance, but level 1 is off, so the body runs
            // without checks.
            internal$$init$(b);
            return;
        }
        // Reached only before rac$ClassInitialized is set; the object is built without any checks.
        internal$$init$(b);
    } // end of constructor

    /**
     * Combines the two supertype preconditions with or: the call is allowed if either surrogate
     * answers true without throwing. For example, if JMLEnumeration's check throws and
     * JMLValueType's returns true, rac$ok becomes false or true, and no error is raised. If both
     * throw, both failure locations go into one JMLEntryPreconditionError. If neither throws and
     * neither returns true, result is false and rac$ok is forced true, so the call passes.
     */
    public boolean checkPre$clone$JMLValueBagEnumerator() {
        Set<String> jml$failures = new HashSet<String>();
        boolean rac$ok = false;
        boolean specResult = true;
        boolean checkOk = true;
        try {
            specResult = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            // Re-enters the checker to match the JMLChecker.exit() that a failing check makes just
            // before it throws, as the checks in this class do.
            JMLChecker.enter();
            checkOk = false;
            jml$failures.addAll(e.locations());
        }
        if (specResult) {
            rac$ok = rac$ok || checkOk;
        } // end if
        // specResult is reused for the second supertype, so the first answer is kept here for the
        // final disjunction.
        boolean firstResult = specResult;
        boolean checkOk2 = true;
        try {
            specResult = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            checkOk2 = false;
            jml$failures.addAll(e.locations());
        }
        if (specResult) {
            rac$ok = rac$ok || checkOk2;
        } // end if
        // specResult still holds true when the second check threw, so a throw counts as a case
        // that applied and failed, not as one that did not apply.
        boolean result = firstResult || specResult;
        if (!result) {
            rac$ok = true;
        } // end if

        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEnumerator", "clone", jml$failures);
        } // end if
        return result;
    } // end of checkPre$clone$JMLValueBagEnumerator

    /**
     * Both supertype postconditions must hold for clone. A JMLAssertionError from either surrogate
     * fails the check. Any other Throwable is ignored, so a missing surrogate or method never
     * fails it.
     */
    public void checkPost$clone$JMLValueBagEnumerator(Object result) {
        Set<String> jml$failures = new HashSet<String>();
        boolean rac$ok = true;
        boolean checkOk = true;
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration", new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            checkOk = false;
            jml$failures.addAll(e.locations());
        } catch (Throwable e) {
        }
        // Keeps the first outcome because checkOk is reused for the second supertype.
        boolean firstOk = rac$ok && checkOk;
        try {
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType", new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            checkOk = false;
            jml$failures.addAll(e.locations());
        } catch (Throwable e) {
        }
        rac$ok = firstOk && checkOk;

        if (!rac$ok) {
            JMLChecker.exit();
            // The error carries the failure locations collected from both supertypes.
            throw new JMLNormalPostconditionError("JMLValueBagEnumerator", "clone", jml$failures);
        } // end if
    } // end of checkPost$clone$JMLValueBagEnumerator

    /**
     * Judges an exception thrown by clone against both supertypes' exceptional postconditions. It
     * then closes the checking bracket and rethrows the exception when it is a RuntimeException or
     * an Error.
     */
    public void checkXPost$clone$JMLValueBagEnumerator(Throwable jml$exc) {
        Set<String> jml$failures = new HashSet<String>();
        boolean rac$ok = true;
        boolean checkOk = true;
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$exc});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            checkOk = false;
            jml$failures.addAll(e.locations());
        } catch (Throwable e) {
        }
        boolean firstOk = rac$ok && checkOk;
        try {
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$exc});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            checkOk = false;
            jml$failures.addAll(e.locations());
        } catch (Throwable e) {
        }
        rac$ok = firstOk && checkOk;

        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLValueBagEnumerator", "clone", jml$failures);
        } // end if
        // Closes the bracket the wrapper opened, since the rethrow below skips the wrapper's own
        // JMLChecker.exit().
        JMLChecker.exit();
        if (jml$exc instanceof RuntimeException) { throw (RuntimeException) jml$exc; }
        if (jml$exc instanceof Error) { throw (Error) jml$exc; }
    } // end of checkXPost$clone$JMLValueBagEnumerator

    /**
     * Only JMLValueType contributes a precondition for equals. A false answer without a throw
     * counts as a case that does not apply, and rac$ok is forced true. A throw leaves specResult
     * true and rac$ok false, so JMLEntryPreconditionError is thrown.
     */
    public boolean checkPre$equals$JMLValueBagEnumerator(Object obj) {
        Set<String> jml$failures = new HashSet<String>();
        boolean rac$ok = false;
        boolean specResult = true;
        boolean checkOk = true;
        try {
            specResult = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType", new Class[]{rac$forName("java.lang.Object")}, new Object[]{obj});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            checkOk = false;
            jml$failures.addAll(e.locations());
        }
        if (specResult) {
            rac$ok = rac$ok || checkOk;
        } // end if
        boolean result = specResult;
        if (!result) {
            rac$ok = true;
        } // end if

        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEnumerator", "equals", jml$failures);
        } // end if
        return result;
    } // end of checkPre$equals$JMLValueBagEnumerator

    /**
     * Passes obj and the boxed answer to JMLValueType's equals postcondition. The Class array
     * lists boolean.class so that the reflective lookup matches a primitive parameter.
     */
    public void checkPost$equals$JMLValueBagEnumerator(Object obj, boolean result) {
        Set<String> jml$failures = new HashSet<String>();
        boolean rac$ok = true;
        boolean checkOk = true;
        try {
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType", new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{obj, new Boolean(result)});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            checkOk = false;
            jml$failures.addAll(e.locations());
        } catch (Throwable e) {
        }
        rac$ok = rac$ok && checkOk;

        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLValueBagEnumerator", "equals", jml$failures);
        } // end if
    } // end of checkPost$equals$JMLValueBagEnumerator

    /**
     * Only JMLValueType judges an exception from equals. The argument is passed along because its
     * clauses may refer to it.
     */
    public void checkXPost$equals$JMLValueBagEnumerator(Object obj, Throwable jml$exc) {
        Set<String> jml$failures = new HashSet<String>();
        boolean rac$ok = true;
        boolean checkOk = true;
        try {
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType", new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")}, new Object[]{obj, jml$exc});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            checkOk = false;
            jml$failures.addAll(e.locations());
        } catch (Throwable e) {
        }
        rac$ok = rac$ok && checkOk;

        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLValueBagEnumerator", "equals", jml$failures);
        } // end if
        JMLChecker.exit();
        if (jml$exc instanceof RuntimeException) { throw (RuntimeException) jml$exc; }
        if (jml$exc instanceof Error) { throw (Error) jml$exc; }
    } // end of checkXPost$equals$JMLValueBagEnumerator

    /**
     * hashCode's precondition comes from JMLType's surrogate alone, combined in the same way as
     * the single-term check for equals.
     */
    public boolean checkPre$hashCode$JMLValueBagEnumerator() {
        Set<String> jml$failures = new HashSet<String>();
        boolean rac$ok = false;
        boolean specResult = true;
        boolean checkOk = true;
        try {
            specResult = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            checkOk = false;
            jml$failures.addAll(e.locations());
        }
        if (specResult) {
            rac$ok = rac$ok || checkOk;
        } // end if
        boolean result = specResult;
        if (!result) {
            rac$ok = true;
        } // end if

        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEnumerator", "hashCode", jml$failures);
        } // end if
        return result;
    } // end of checkPre$hashCode$JMLValueBagEnumerator

    /**
     * The int result is boxed for the reflective argument array, while int.class in the type array
     * selects the primitive parameter.
     */
    public void checkPost$hashCode$JMLValueBagEnumerator(int result) {
        Set<String> jml$failures = new HashSet<String>();
        boolean rac$ok = true;
        boolean checkOk = true;
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[]{int.class}, new Object[]{new Integer(result)});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            checkOk = false;
            jml$failures.addAll(e.locations());
        } catch (Throwable e) {
        }
        rac$ok = rac$ok && checkOk;

        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLValueBagEnumerator", "hashCode", jml$failures);
        } // end if
    } // end of checkPost$hashCode$JMLValueBagEnumerator

    /**
     * An exception from hashCode is judged only by JMLType's exceptional postcondition before it
     * is rethrown.
     */
    public void checkXPost$hashCode$JMLValueBagEnumerator(Throwable jml$exc) {
        Set<String> jml$failures = new HashSet<String>();
        boolean rac$ok = true;
        boolean checkOk = true;
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$exc});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            checkOk = false;
            jml$failures.addAll(e.locations());
        } catch (Throwable e) {
        }
        rac$ok = rac$ok && checkOk;

        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLValueBagEnumerator", "hashCode", jml$failures);
        } // end if
        JMLChecker.exit();
        if (jml$exc instanceof RuntimeException) { throw (RuntimeException) jml$exc; }
        if (jml$exc instanceof Error) { throw (Error) jml$exc; }
    } // end of checkXPost$hashCode$JMLValueBagEnumerator

    /**
     * Stack of rac$pre1 values. Each frame holds one boxed Boolean, pushed by the precondition
     * check and popped by a post check.
     */
    private transient Stack rac$stack1;
    /**
     * Whether hasMoreElements' own specification case applies. Its precondition is the constant
     * true, so the field ends up true unless evaluating it throws.
     */
    private transient boolean rac$pre1;

    /**
     * The own precondition is the constant true, so rac$ok starts true, and the JMLEnumeration
     * answer can only add to it. rac$pre1 is pushed on rac$stack1 before the method returns.
     */
    public boolean checkPre$hasMoreElements$JMLValueBagEnumerator() {
        Set<String> jml$failures = new HashSet<String>();
        try {
            rac$pre1 = true;
            if (!rac$pre1) {
                jml$failures.add("File \"JMLValueBagEnumerator.java\", line 122, character 33");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        } catch (Exception e) {
            rac$pre1 = false;
        }

        // With the own case true, the supertype check cannot make this false, even when it throws
        // and records a failure.
        boolean rac$ok = rac$pre1;
        boolean specResult = true;
        boolean checkOk = true;
        try {
            specResult = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            checkOk = false;
            jml$failures.addAll(e.locations());
        }
        if (specResult) {
            rac$ok = rac$ok || checkOk;
        } // end if

        if (!rac$ok) {
            if (JMLChecker.getLevel() > 1) saveTo$rac$stack1();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEnumerator", "hasMoreElements", jml$failures);
        } // end if
        // Pushed only when the checking level is above 1. It pairs with the pop at the top of
        // checkPost and checkXPost for hasMoreElements.
        if (JMLChecker.getLevel() > 1) saveTo$rac$stack1();
        return true;
    } // end of checkPre$hasMoreElements$JMLValueBagEnumerator

    /**
     * Checks that the answer equals the uniterated multiset being non-empty and equals the
     * moreElements model read from the Enumeration surrogate. The clauses are evaluated in order,
     * and evaluation stops at the first one that fails. For example, with one copy of a left, the
     * uniterated view is non-empty: a true answer passes every clause, while false fails the first
     * and records its location. JMLEnumeration's postconditions are consulted only if all own
     * clauses hold.
     */
    public void checkPost$hasMoreElements$JMLValueBagEnumerator(boolean result) {
        // Pops the rac$pre1 saved by the matching precondition check, replacing any value a nested
        // call wrote into the field.
        restoreFrom$rac$stack1();
        Set<String> jml$failures = new HashSet<String>();
        boolean rac$ok = true;
        if (rac$pre1) {
            try {
                boolean rac$res1;
                try {
                    // A non-executable model counts as passing, and any other exception as
                    // failing.
                    rac$res1 = result == !model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                } catch (JMLNonExecutableException e) {
                    rac$res1 = true;
                } catch (Exception e) {
                    rac$res1 = false;
                }
                if (!rac$res1) {
                    // The checking level is dropped to 0 while values are formatted for the
                    // message, then restored.
                    int rac$tmpLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String jml$msg = "";
                    jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
                    jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(rac$tmpLevel);
                    jml$failures.add("File \"JMLValueBagEnumerator.java\", line 123, character 29 when" + jml$msg);
                }
                boolean rac$res2 = false;
                if (rac$res1) {
                    try {
                        // moreElements is read from the Enumeration surrogate's model, not
                        // recomputed from the fields.
                        rac$res2 = result == ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "model$moreElements$Enumeration", null, null)).booleanValue();
                    } catch (JMLNonExecutableException e) {
                        rac$res2 = true;
                    } catch (Exception e) {
                        rac$res2 = false;
                    }
                    if (!rac$res2) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 124, character 41 when" + jml$msg);
                    }
                }
                boolean rac$sofar2 = rac$res1 && rac$res2;
                boolean rac$res3 = false;
                if (rac$sofar2) {
                    try {
                        rac$res3 = result == !model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                    } catch (JMLNonExecutableException e) {
                        rac$res3 = true;
                    } catch (Exception e) {
                        rac$res3 = false;
                    }
                    if (!rac$res3) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 125, character 43 when" + jml$msg);
                    }
                }
                boolean rac$sofar3 = rac$sofar2 && rac$res3;
                boolean rac$res4 = false;
                if (rac$sofar3) {
                    try {
                        // States the same relation with != in place of == and a negation;
                        // evaluated only if every earlier clause held.
                        rac$res4 = result != model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                    } catch (JMLNonExecutableException e) {
                        rac$res4 = true;
                    } catch (Exception e) {
                        rac$res4 = false;
                    }
                    if (!rac$res4) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 126, character 44 when" + jml$msg);
                    }
                }
                boolean rac$sofar4 = rac$sofar3 && rac$res4;
                boolean rac$res5 = false;
                if (rac$sofar4) {
                    try {
                        rac$res5 = result != model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                    } catch (JMLNonExecutableException e) {
                        rac$res5 = true;
                    } catch (Exception e) {
                        rac$res5 = false;
                    }
                    if (!rac$res5) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 127, character 41 when" + jml$msg);
                    }
                }
                rac$ok = rac$sofar4 && rac$res5;
            } catch (JMLNonExecutableException e) {
                rac$ok = true;
            } catch (Exception e) {
                rac$ok = false;
            }
        }
        // The supertype postcondition is consulted only when every own clause passed, so a failure
        // report names only this class's broken clause.
        if (rac$ok) {
            boolean checkOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration", new Class[]{boolean.class}, new Object[]{new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                checkOk = false;
                jml$failures.addAll(e.locations());
            } catch (Throwable e) {
            }
            rac$ok = rac$ok && checkOk;
        } // end if

        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLValueBagEnumerator", "hasMoreElements", jml$failures);
        } // end if
    } // end of checkPost$hasMoreElements$JMLValueBagEnumerator

    /**
     * While its specification case applies, hasMoreElements may not throw any Exception. Errors
     * are not judged here and go straight to the rethrow at the end. For example, a
     * NullPointerException with rac$pre1 true fails, and the message names the exception.
     */
    public void checkXPost$hasMoreElements$JMLValueBagEnumerator(Throwable rac$exc) {
        restoreFrom$rac$stack1();
        Set<String> jml$failures = new HashSet<String>();
        boolean rac$ok = true;
        if (rac$exc instanceof Exception) {
            boolean signalsOk = true;
            if (rac$pre1) {
                signalsOk = false;
            }
            if (!signalsOk) {
                jml$failures.add("\tFile \"JMLValueBagEnumerator.java\", line 123, character 18, when" + "\n\t\t'jml$e' is " + rac$exc);
            } // end if
            rac$ok = rac$ok && signalsOk;
        } // end if

        // The JMLEnumeration exceptional postcondition is consulted only if this class's own
        // signals clause accepted the exception.
        if (rac$ok) {
            boolean checkOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{rac$exc});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                checkOk = false;
                jml$failures.addAll(e.locations());
            } catch (Throwable e) {
            }
            rac$ok = rac$ok && checkOk;
        } // end if

        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLValueBagEnumerator", "hasMoreElements", jml$failures);
        } // end if
        JMLChecker.exit();
        // Only unchecked exceptions and errors are rethrown, since hasMoreElements declares no
        // checked exception.
        if (rac$exc instanceof RuntimeException) { throw (RuntimeException) rac$exc; }
        if (rac$exc instanceof Error) { throw (Error) rac$exc; }
    } // end of checkXPost$hasMoreElements$JMLValueBagEnumerator

    /**
     * Stack of four-slot frames holding rac$old1, rac$old2, rac$pre2 and rac$pre3 for nextElement.
     */
    private transient Stack rac$stack2;
    /**
     * Pre-state uniterated multiset, used by the postcondition's test that the result was present.
     */
    transient JMLRacValue rac$old1;
    /**
     * A second snapshot of the same pre-state multiset, used by the postcondition's test that one
     * copy was removed.
     */
    transient JMLRacValue rac$old2;
    /**
     * Whether nextElement's normal case applied, meaning hasMoreElements() was true before the
     * call.
     */
    private transient boolean rac$pre2;
    /**
     * Whether nextElement's exceptional case applied, meaning hasMoreElements() was false before
     * the call.
     */
    private transient boolean rac$pre3;

    /**
     * Captures the pre-state for nextElement's postcondition and decides which specification case
     * applies. The normal case applies when hasMoreElements() is true and the exceptional case
     * when it is false. The call passes if either case applies, or if the Enumeration surrogate
     * accepts it without throwing. The snapshots and both case flags are then pushed together on
     * rac$stack2.
     */
    public boolean checkPre$nextElement$JMLValueBagEnumerator() {
        //*** Collect \old Expressions ***
        try {
            // The snapshot is taken before the hasMoreElements() calls below, which with checking
            // on run their own nested checks.
            rac$old1 = JMLRacValue.ofObject(model$uniteratedElems$JMLValueBagEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old1 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old1 = JMLRacValue.ofUndefined();
        }

        try {
            rac$old2 = JMLRacValue.ofObject(model$uniteratedElems$JMLValueBagEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old2 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old2 = JMLRacValue.ofUndefined();
        }

        Set<String> jml$failures = new HashSet<String>();
        try {
            try {
                // Calls the checked public method, so hasMoreElements' own pre and post checks,
                // with their rac$stack1 push and pop, run nested inside this check.
                rac$pre2 = hasMoreElements();
            } catch (JMLNonExecutableException e) {
                rac$pre2 = true;
            } catch (Exception e) {
                rac$pre2 = false;
            }
            // Records for coverage reporting whether the normal case's precondition held.
            JMLChecker.addCoverage("File \"JMLValueBagEnumerator.java\", line 141, character 39", rac$pre2);
            if (!rac$pre2) {
                int rac$tmpLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String jml$msg = "";
                jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                JMLChecker.setLevel(rac$tmpLevel);
                jml$failures.add("File \"JMLValueBagEnumerator.java\", line 141, character 39 when" + jml$msg);
            }
        } catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        } catch (Exception e) {
            rac$pre2 = false;
        }

        boolean rac$ok = rac$pre2;
        try {
            boolean hasMore;
            try {
                // Evaluated again with the opposite mapping. An exception sets hasMore to true, so
                // rac$pre3 comes out false, while a non-executable answer makes rac$pre3 true.
                hasMore = hasMoreElements();
            } catch (JMLNonExecutableException e) {
                hasMore = false;
            } catch (Exception e) {
                hasMore = true;
            }
            rac$pre3 = !hasMore;
            JMLChecker.addCoverage("File \"JMLValueBagEnumerator.java\", line 148, character 40", rac$pre3);
            if (!rac$pre3) {
                int rac$tmpLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String jml$msg = "";
                jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                JMLChecker.setLevel(rac$tmpLevel);
                jml$failures.add("File \"JMLValueBagEnumerator.java\", line 148, character 40 when" + jml$msg);
            }
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Exception e) {
            rac$pre3 = false;
        }

        // Disjunction of the two cases. When both hasMoreElements() calls give the same answer,
        // exactly one of rac$pre2 and rac$pre3 is true, so rac$ok is true.
        rac$ok = rac$ok || rac$pre3;
        boolean specResult = true;
        boolean checkOk = true;
        try {
            // The Enumeration surrogate's nextElement precondition can widen the result but never
            // narrow it.
            specResult = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            checkOk = false;
            jml$failures.addAll(e.locations());
        }
        if (specResult) {
            rac$ok = rac$ok || checkOk;
        } // end if

        if (!rac$ok) {
            if (JMLChecker.getLevel() > 1) saveTo$rac$stack2();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEnumerator", "nextElement", jml$failures);
        } // end if
        if (JMLChecker.getLevel() > 1) saveTo$rac$stack2();
        return true;
    } // end of checkPre$nextElement$JMLValueBagEnumerator

    /**
     * In the normal case, requires that the result was in the pre-state multiset and that the
     * current uniterated multiset equals the pre-state one after remove(result). For example, with
     * currEntry a at count 2 and one b before the call, returning a gives currentCount 1. The old
     * snapshot must contain a, and old2.remove(a) must equal the new view. In the exceptional
     * case, a normal return is itself a violation.
     */
    public void checkPost$nextElement$JMLValueBagEnumerator(Object result) {
        // Pops the snapshots and flags that the matching precondition check pushed.
        restoreFrom$rac$stack2();
        Set<String> jml$failures = new HashSet<String>();
        boolean rac$ok = true;
        if (rac$pre2) {
            try {
                boolean wasPresent;
                try {
                    // result is cast to JMLType. A result of another type throws
                    // ClassCastException, which counts as not present.
                    wasPresent = ((JMLValueBag) rac$old1.value()).has((JMLType) result);
                } catch (JMLNonExecutableException e) {
                    wasPresent = true;
                } catch (Exception e) {
                    wasPresent = false;
                }
                boolean removed = false;
                if (wasPresent) {
                    try {
                        // Only reached when the result was present; otherwise removed stays false.
                        JMLValueBag remaining = ((JMLValueBag) rac$old2.value()).remove((JMLType) result);
                        removed = model$uniteratedElems$JMLValueBagEnumerator().equals(remaining);
                    } catch (JMLNonExecutableException e) {
                        removed = true;
                    } catch (Exception e) {
                        removed = false;
                    }
                }
                rac$ok = wasPresent && removed;
                if (!rac$ok) {
                    int rac$tmpLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String jml$msg = "";
                    jml$msg = jml$msg.concat("\n\t'" + JMLChecker.toString("\\old(uniteratedElems)") + "' is " + JMLChecker.toString(rac$old2));
                    jml$msg = jml$msg.concat("\n\t'" + JMLChecker.toString("\\old(uniteratedElems)") + "' is " + JMLChecker.toString(rac$old1));
                    jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
                    jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(rac$tmpLevel);
                    jml$failures.add("File \"JMLValueBagEnumerator.java\", line 143, character 65 when" + jml$msg);
                } // end if
            } catch (JMLNonExecutableException e) {
                rac$ok = true;
            } catch (Exception e) {
                rac$ok = false;
            }
        }
        boolean normalOk = rac$ok;
        // the exceptional behavior case must not return normally
        boolean exceptionalOk = true;
        // rac$pre3 true means hasMoreElements() was false before the call, so the specification
        // required a throw.
        if (rac$pre3) {
            exceptionalOk = false;
            jml$failures.add("File \"JMLValueBagEnumerator.java\", line 149, character 23");
        }
        rac$ok = normalOk && exceptionalOk;
        if (rac$ok) {
            boolean checkOk = true;
            try {
                // The Enumeration surrogate's nextElement postcondition runs only when both own
                // cases passed.
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration", new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                checkOk = false;
                jml$failures.addAll(e.locations());
            } catch (Throwable e) {
            }
            rac$ok = rac$ok && checkOk;
        } // end if

        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLValueBagEnumerator", "nextElement", jml$failures);
        } // end if
    } // end of checkPost$nextElement$JMLValueBagEnumerator

    /**
     * While the normal case applied, meaning elements remained, any Exception from nextElement is
     * a violation. Otherwise the Enumeration surrogate judges it. The exception is then rethrown,
     * including the declared JMLNoSuchElementException.
     */
    public void checkXPost$nextElement$JMLValueBagEnumerator(Throwable jml$exc) throws JMLNoSuchElementException {
        restoreFrom$rac$stack2();
        Set<String> jml$failures = new HashSet<String>();
        boolean rac$ok = true;
        if (jml$exc instanceof Exception) {
            boolean signalsOk = true;
            if (rac$pre2) {
                signalsOk = false;
            }
            if (!signalsOk) {
                jml$failures.add("\tFile \"JMLValueBagEnumerator.java\", line 142, character 23, when" + "\n\t\t'jml$e' is " + jml$exc);
            } // end if
            rac$ok = rac$ok && signalsOk;
        } // end if

        if (rac$ok) {
            boolean checkOk = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$exc});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                checkOk = false;
                jml$failures.addAll(e.locations());
            } catch (Throwable e) {
            }
            rac$ok = rac$ok && checkOk;
        } // end if

        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLValueBagEnumerator", "nextElement", jml$failures);
        } // end if
        JMLChecker.exit();
        if (jml$exc instanceof RuntimeException) { throw (RuntimeException) jml$exc; }
        if (jml$exc instanceof Error) { throw (Error) jml$exc; }
        // JMLNoSuchElementException is rethrown after the unchecked kinds; it is what
        // internal$nextElement throws when nothing is left.
        if (jml$exc instanceof JMLNoSuchElementException) { throw (JMLNoSuchElementException) jml$exc; }
    } // end of checkXPost$nextElement$JMLValueBagEnumerator

    /**
     * abstractValue has no precondition clauses; the wrapper ignores this false return.
     */
    public boolean checkPre$abstractValue$JMLValueBagEnumerator() {
        return false;
    } // end of checkPre$abstractValue$JMLValueBagEnumerator

    /**
     * The only postcondition of abstractValue is the non_null annotation on its result.
     */
    public void checkPost$abstractValue$JMLValueBagEnumerator(JMLValueBag result) {
        Set<String> jml$failures = new HashSet<String>();
        boolean rac$ok;
        try {
            rac$ok = result != null;
            if (!rac$ok) {
                int rac$tmpLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String jml$msg = "";
                jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
                JMLChecker.setLevel(rac$tmpLevel);
                jml$failures.add("non_null for result(File \"JMLValueBagEnumerator.java\", line 197, character 14) when" + jml$msg);
            }
        } catch (JMLNonExecutableException e) {
            rac$ok = true;
        } catch (Exception e) {
            rac$ok = false;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLValueBagEnumerator", "abstractValue", jml$failures);
        } // end if
    } // end of checkPost$abstractValue$JMLValueBagEnumerator

    /**
     * abstractValue has no exceptional clauses, so this only closes the checking bracket and
     * rethrows.
     */
    public void checkXPost$abstractValue$JMLValueBagEnumerator(Throwable jml$exc) {
        JMLChecker.exit();
        if (jml$exc instanceof RuntimeException) { throw (RuntimeException) jml$exc; }
        if (jml$exc instanceof Error) { throw (Error) jml$exc; }
    } // end of checkXPost$abstractValue$JMLValueBagEnumerator

    /**
     * Checks the non_null annotation on b and then the explicit b != null clause, the second only
     * if the first held. Their conjunction is stored in rac$pre0 for the post checks. A null b
     * records only the first failure location and throws JMLEntryPreconditionError, whose method
     * name is the class name.
     */
    public boolean checkPre$$init$$JMLValueBagEnumerator(JMLValueBag b) {
        Set<String> jml$failures = new HashSet<String>();
        try {
            boolean rac$calc$0 = b != null;
            // Coverage records whether the non_null clause held on this call.
            JMLChecker.addCoverage("File \"JMLValueBagEnumerator.java\", line 102, character 39", rac$calc$0);
            if (!rac$calc$0) {
                int rac$tmpLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String jml$msg = "";
                jml$msg = jml$msg.concat("\n\t'b' is " + JMLChecker.toString(b));
                JMLChecker.setLevel(rac$tmpLevel);
                jml$failures.add("non_null for parameter 'b'(File \"JMLValueBagEnumerator.java\", line 102, character 39) when" + jml$msg);
            } // end if
            boolean rac$calc$1 = false;
            if (rac$calc$0) {
                rac$calc$1 = b != null;
                JMLChecker.addCoverage("File \"JMLValueBagEnumerator.java\", line 95, character 24", rac$calc$1);
                if (!rac$calc$1) {
                    int rac$tmpLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String jml$msg = "";
                    jml$msg = jml$msg.concat("\n\t'b' is " + JMLChecker.toString(b));
                    JMLChecker.setLevel(rac$tmpLevel);
                    jml$failures.add("File \"JMLValueBagEnumerator.java\", line 95, character 24 when" + jml$msg);
                } // end if
            }
            rac$pre0 = rac$calc$0 && rac$calc$1;
        } catch (JMLNonExecutableException jml$t0) {
            rac$pre0 = true;
        } catch (Exception jml$t0) {
            rac$pre0 = false;
        }
        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEnumerator", "JMLValueBagEnumerator", jml$failures);
        }
        return true;
    } // end of checkPre$$init$$JMLValueBagEnumerator

    /**
     * After a normal construction, checks four clauses in order: the uniterated multiset equals b,
     * a non-executable clause, the elementType ghost matches b's, and returnsNull matches b's
     * containsNull ghost. For example, for a bag holding a twice and b once, the constructor may
     * start on a with count 2, and the uniterated view must still equal the whole bag.
     */
    public void checkPost$$init$$JMLValueBagEnumerator(JMLValueBag b, Object result) {
        Set<String> jml$failures = new HashSet<String>();
        boolean rac$ok = true;
        if (rac$pre0) {
            try {
                boolean sameElems;
                try {
                    sameElems = model$uniteratedElems$JMLValueBagEnumerator().equals(b);
                } catch (JMLNonExecutableException e) {
                    sameElems = true;
                } catch (Exception e) {
                    sameElems = false;
                }
                if (!sameElems) {
                    int rac$tmpLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String jml$msg = "";
                    jml$msg = jml$msg.concat("\n\t'b' is " + JMLChecker.toString(b));
                    jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(rac$tmpLevel);
                    jml$failures.add("File \"JMLValueBagEnumerator.java\", line 98, character 45 when" + jml$msg);
                }
                // non-executable clause, evaluated angelically
                boolean nonExecutable = false;
                if (sameElems) {
                    try {
                        // Throws the runtime's angelic exception, so the handler below marks the
                        // clause as passed without evaluating it.
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    } catch (JMLNonExecutableException e) {
                        nonExecutable = true;
                    } catch (Exception e) {
                        nonExecutable = false;
                    }
                    if (!nonExecutable) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 99, character 28 when" + jml$msg);
                    }
                }
                boolean sofar = sameElems && nonExecutable;
                boolean sameElementType = false;
                if (sofar) {
                    try {
                        // The two Class values are compared by identity.
                        Class elementType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$elementType$Enumeration", null, null);
                        sameElementType = elementType == (Class) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", b,
                                "ghost$elementType$JMLCollection", null, null);
                    } catch (JMLNonExecutableException e) {
                        sameElementType = true;
                    } catch (Exception e) {
                        sameElementType = false;
                    }
                    if (!sameElementType) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'b' is " + JMLChecker.toString(b));
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 100, character 34 when" + jml$msg);
                    }
                }
                boolean sofar2 = sofar && sameElementType;
                boolean sameNullness = false;
                if (sofar2) {
                    try {
                        boolean returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$returnsNull$Enumeration", null, null);
                        sameNullness = returnsNull == ((Boolean) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate",
                                b, "ghost$containsNull$JMLCollection", null, null)).booleanValue();
                    } catch (JMLNonExecutableException e) {
                        sameNullness = true;
                    } catch (Exception e) {
                        sameNullness = false;
                    }
                    if (!sameNullness) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'b' is " + JMLChecker.toString(b));
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 101, character 34 when" + jml$msg);
                    }
                }
                rac$ok = sofar2 && sameNullness;
            } catch (JMLNonExecutableException jml$t0) {
                rac$ok = true;
            } catch (Exception jml$t0) {
                rac$ok = false;
            }
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLValueBagEnumerator", "JMLValueBagEnumerator", jml$failures);
        }
    } // end of checkPost$$init$$JMLValueBagEnumerator

    /**
     * Once the precondition held, the constructor may not throw any Exception; such a throw is
     * reported as an exceptional postcondition error.
     */
    public void checkXPost$$init$$JMLValueBagEnumerator(JMLValueBag b, Throwable jml$e) {
        Set<String> jml$failures = new HashSet<String>();
        boolean result = true;
        if (jml$e instanceof Exception) {
            boolean signalsOk = true;
            if (rac$pre0) {
                signalsOk = false;
            }
            if (!signalsOk) {
                jml$failures.add("\tFile \"JMLValueBagEnumerator.java\", line 96, character 21, when" + "\n\t\t'jml$e' is " + jml$e);
            } // end if
            result = result && signalsOk;
        }
        if (!result) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLValueBagEnumerator", "JMLValueBagEnumerator", jml$failures);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException) {
            throw (RuntimeException) jml$e;
        }
        if (jml$e instanceof Error) {
            throw (Error) jml$e;
        }
    } // end of checkXPost$$init$$JMLValueBagEnumerator

    /**
     * Copies the bag's elementType and containsNull ghosts onto this enumerator's Enumeration
     * ghosts, stores the bag, and, when the bag is non-empty, chooses the first entry and its
     * count. Each ghost write swallows every exception, so a missing surrogate leaves the ghost
     * unset without stopping construction. For example, a bag with a twice and b once may give
     * currEntry a and currentCount 2, while currentBag still holds all three copies.
     */
    private void internal$$init$(JMLValueBag currentBag) {
        Class elementType;
        try {
            elementType = (Class) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", currentBag,
                    "ghost$elementType$JMLCollection", null, null);
        } catch (JMLNonExecutableException e) {
            // On any failure elementType falls back to null, and that null is still written to the
            // ghost.
            elementType = null;
        } catch (Exception e) {
            elementType = null;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                    new Class[]{rac$forName("java.lang.Class")}, new Object[]{elementType});
        } catch (Exception e) {}
        boolean containsNull;
        try {
            containsNull = (Boolean) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", currentBag,
                    "ghost$containsNull$JMLCollection", null, null);
        } catch (JMLNonExecutableException e) {
            // A non-executable containsNull is taken as true, which lets nextElement's null
            // assumption accept a null entry.
            containsNull = true;
        } catch (Exception e) {
            containsNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                    new Class[]{boolean.class}, new Object[]{new Boolean(containsNull)});
        } catch (Exception e) {}
        // The parameter shadows the field, so the field is named through this.
        this.currentBag = currentBag;
        if (!this.currentBag.isEmpty()) {
            // Level-5 assume checks also need JMLChecker.reportAssumptionViolation() to be true;
            // the plain assert checks further down do not.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set<String> jml$failures = new HashSet<String>();
                boolean rac$ok;
                try {
                    try {
                        rac$ok = ((Integer) rac$invoke("org.pridabex.models.JMLValueBag", this.currentBag,
                                "spec$size$JMLValueBag", null, null)).intValue() > 0;
                    } catch (JMLNonExecutableException e) {
                        rac$ok = true;
                    } catch (Exception e) {
                        rac$ok = false;
                    }
                    if (!rac$ok) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'currentBag' is " + JMLChecker.toString(this.currentBag));
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 108, character 39 when" + jml$msg);
                    }
                } catch (JMLNonExecutableException e) {
                    rac$ok = true;
                } catch (Exception e) {
                    rac$ok = false;
                }
                if (!rac$ok) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "JMLValueBagEnumerator", jml$failures);
                }
                JMLChecker.exit();
            }
            // currentBag keeps every copy of currEntry; only currentCount tracks how many are
            // still to hand out.
            currEntry = this.currentBag.choose();
            currentCount = this.currentBag.count(currEntry);
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set<String> jml$failures = new HashSet<String>();
                boolean rac$ok;
                try {
                    try {
                        // A count of 0 for an entry the bag just chose would break the assumption.
                        rac$ok = currentCount > 0;
                    } catch (JMLNonExecutableException e) {
                        rac$ok = true;
                    } catch (Exception e) {
                        rac$ok = false;
                    }
                    if (!rac$ok) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'currentCount' is " + JMLChecker.toString(currentCount));
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 111, character 38 when" + jml$msg);
                    }
                } catch (JMLNonExecutableException e) {
                    rac$ok = true;
                } catch (Exception e) {
                    rac$ok = false;
                }
                if (!rac$ok) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "JMLValueBagEnumerator", jml$failures);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()) {
                JMLChecker.enter();
                Set<String> jml$failures = new HashSet<String>();
                boolean rac$ok;
                try {
                    boolean empty;
                    try {
                        // Asserts the bag is still non-empty after choosing; an exception while
                        // checking counts as empty and fails.
                        empty = this.currentBag.isEmpty();
                    } catch (JMLNonExecutableException e) {
                        empty = false;
                    } catch (Exception e) {
                        empty = true;
                    }
                    rac$ok = !empty;
                    if (!rac$ok) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'currentBag' is " + JMLChecker.toString(this.currentBag));
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 112, character 45 when" + jml$msg);
                    }
                } catch (JMLNonExecutableException e) {
                    rac$ok = true;
                } catch (Exception e) {
                    rac$ok = false;
                }
                if (!rac$ok) {
                    JMLChecker.exit();
                    throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "JMLValueBagEnumerator", jml$failures);
                }
                JMLChecker.exit();
            }
        } else {
            // An empty bag leaves currEntry null and currentCount 0, so hasMoreElements is false
            // from the start and nextElement throws at once.
            currentCount = 0;
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()) {
                JMLChecker.enter();
                Set<String> jml$failures = new HashSet<String>();
                boolean empty;
                try {
                    try {
                        empty = this.currentBag.isEmpty();
                    } catch (JMLNonExecutableException e) {
                        empty = true;
                    } catch (Exception e) {
                        empty = false;
                    }
                    if (!empty) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'currentBag' is " + JMLChecker.toString(this.currentBag));
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 115, character 44 when" + jml$msg);
                    }
                } catch (JMLNonExecutableException e) {
                    empty = true;
                } catch (Exception e) {
                    empty = false;
                }
                if (!empty) {
                    JMLChecker.exit();
                    throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "JMLValueBagEnumerator", jml$failures);
                }
                JMLChecker.exit();
            }
        }
    } // end of internal$$init$

    /**
     * Rebuilds the unvisited multiset. currentBag still holds every copy of currEntry, so they are
     * removed and currentCount copies are inserted back. For example, with a counted 2 in the bag
     * and currentCount 1 after one call, the result holds one a plus the other entries. With
     * currentCount 0 the bag is returned as is; this happens only at an empty start or after the
     * walk ends, because nextElement removes an entry as soon as its count reaches 0.
     */
    private JMLValueBag internal$abstractValue() {
        JMLValueBag result = this.currentBag;
        if (currentCount > 0) {
            result = this.currentBag.removeAll(currEntry).insert(currEntry, currentCount);
        }
        return result;
    } // end of internal$abstractValue

    /**
     * Starts a new enumerator from the current remaining multiset. The copy's walk state is
     * rebuilt by the checked constructor rather than copied field by field.
     */
    private Object internal$clone() {
        return new JMLValueBagEnumerator(abstractValue());
    } // end of internal$clone

    /**
     * Two enumerators are equal when their remaining multisets are equal, whatever entry each is
     * currently on. Null or any other type gives false.
     */
    private boolean internal$equals(Object o) {
        if (o != null && o instanceof JMLValueBagEnumerator) {
            JMLValueBagEnumerator other = (JMLValueBagEnumerator) o;
            return abstractValue().equals(other.abstractValue());
        }
        return false;
    } // end of internal$equals

    /**
     * More elements remain while copies of the current entry are left or the bag still has
     * entries. The two level-5 assertions check the answer against the uniterated view in both
     * directions: true implies the view is non-empty, and an empty view implies false.
     */
    private boolean internal$hasMoreElements() {
        // When currentCount is above 0, the bag is not consulted.
        boolean result = currentCount > 0 || !currentBag.isEmpty();
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
            JMLChecker.enter();
            Set<String> jml$failures = new HashSet<String>();
            boolean rac$ok;
            try {
                boolean consequent = false;
                if (result) {
                    boolean empty;
                    try {
                        // A non-executable model counts as non-empty, so the assertion passes; any
                        // other exception counts as empty and fails it.
                        empty = model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                    } catch (JMLNonExecutableException e) {
                        empty = false;
                    } catch (Exception e) {
                        empty = true;
                    }
                    consequent = !empty;
                }
                rac$ok = result ? consequent : true;
                if (!rac$ok) {
                    int rac$tmpLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String jml$msg = "";
                    jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(rac$tmpLevel);
                    jml$failures.add("File \"JMLValueBagEnumerator.java\", line 131, character 27 when" + jml$msg);
                }
            } catch (JMLNonExecutableException e) {
                rac$ok = true;
            } catch (Exception e) {
                rac$ok = false;
            }
            if (!rac$ok) {
                JMLChecker.exit();
                throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "hasMoreElements", jml$failures);
            }
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
            JMLChecker.enter();
            Set<String> jml$failures = new HashSet<String>();
            boolean rac$ok;
            try {
                boolean consequent = false;
                boolean empty;
                try {
                    empty = model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                } catch (JMLNonExecutableException e) {
                    empty = false;
                } catch (Exception e) {
                    empty = true;
                }
                if (empty) {
                    consequent = !result;
                }
                rac$ok = empty ? consequent : true;
                if (!rac$ok) {
                    int rac$tmpLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String jml$msg = "";
                    jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(rac$tmpLevel);
                    jml$failures.add("File \"JMLValueBagEnumerator.java\", line 132, character 45 when" + jml$msg);
                }
            } catch (JMLNonExecutableException e) {
                rac$ok = true;
            } catch (Exception e) {
                rac$ok = false;
            }
            if (!rac$ok) {
                JMLChecker.exit();
                throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "hasMoreElements", jml$failures);
            }
            JMLChecker.exit();
        }
        return result;
    } // end of internal$hasMoreElements

    private int internal$hashCode() {
        // Hashing the same multiset that equals compares keeps the two consistent.
        return abstractValue().hashCode();
    } // end of internal$hashCode

    /**
     * Hands out one copy of currEntry and advances. When the count drops to zero, every copy is
     * removed from currentBag and, if anything is left, another entry and its count are chosen.
     * For example, for a bag with a twice and b once that starts on a with count 2: the first call
     * returns a and leaves count 1; the second returns a, empties a from the bag and moves to b
     * with count 1; the third returns b and leaves an empty bag with count 0, so a fourth call
     * throws.
     */
    private Object internal$nextElement() throws JMLNoSuchElementException {
        // Nothing is left when no copies of the current entry remain and the bag has no entries.
        if (currentCount <= 0 && currentBag.isEmpty()) {
            throw new JMLNoSuchElementException("Tried to .nextElement() "
                    + "with JMLValueBag " + "Enumerator `off the end'");
        }
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
            JMLChecker.enter();
            Set<String> jml$failures = new HashSet<String>();
            boolean rac$ok;
            try {
                boolean empty;
                try {
                    // Asserts that the uniterated view is non-empty now that the early exit has
                    // been passed.
                    empty = model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                } catch (JMLNonExecutableException e) {
                    empty = false;
                } catch (Exception e) {
                    empty = true;
                }
                rac$ok = !empty;
                if (!rac$ok) {
                    int rac$tmpLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String jml$msg = "";
                    jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(rac$tmpLevel);
                    jml$failures.add("File \"JMLValueBagEnumerator.java\", line 154, character 50 when" + jml$msg);
                }
            } catch (JMLNonExecutableException e) {
                rac$ok = true;
            } catch (Exception e) {
                rac$ok = false;
            }
            if (!rac$ok) {
                JMLChecker.exit();
                throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "nextElement", jml$failures);
            }
            JMLChecker.exit();
        }
        JMLType answer;
        // A null entry is handed out as null without cloning.
        if (currEntry == null) {
            answer = null;
        } else {
            // The caller receives the result of currEntry.clone(), not the object held for the
            // bag.
            answer = (JMLType) currEntry.clone();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set<String> jml$failures = new HashSet<String>();
                boolean rac$ok;
                try {
                    try {
                        JMLType value = answer;
                        if (value == null) {
                            // A null clone throws JMLChecker.DEMONIC_EXCEPTION instead of reading
                            // its class.
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        Class valueClass = value.getClass();
                        // The answer's class must be assignable to the Enumeration elementType
                        // ghost, which was copied from the bag at construction.
                        rac$ok = ((Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$elementType$Enumeration", null, null)).isAssignableFrom(valueClass);
                    } catch (JMLNonExecutableException e) {
                        rac$ok = true;
                    } catch (Exception e) {
                        rac$ok = false;
                    }
                    if (!rac$ok) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 160, character 36 when" + jml$msg);
                    }
                } catch (JMLNonExecutableException e) {
                    rac$ok = true;
                } catch (Exception e) {
                    rac$ok = false;
                }
                if (!rac$ok) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "nextElement", jml$failures);
                }
                JMLChecker.exit();
            }
        }
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set<String> jml$failures = new HashSet<String>();
            boolean rac$ok;
            try {
                boolean mayReturnNull = false;
                boolean isNull;
                try {
                    isNull = answer == null;
                } catch (JMLNonExecutableException e) {
                    isNull = false;
                } catch (Exception e) {
                    isNull = true;
                }
                if (isNull) {
                    try {
                        mayReturnNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$returnsNull$Enumeration", null, null);
                    } catch (JMLNonExecutableException e) {
                        mayReturnNull = true;
                    } catch (Exception e) {
                        mayReturnNull = false;
                    }
                }
                // Only a null answer is judged; it is allowed when the returnsNull ghost is true.
                rac$ok = isNull ? mayReturnNull : true;
                if (!rac$ok) {
                    int rac$tmpLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String jml$msg = "";
                    jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(rac$tmpLevel);
                    jml$failures.add("File \"JMLValueBagEnumerator.java\", line 162, character 35 when" + jml$msg);
                }
            } catch (JMLNonExecutableException e) {
                rac$ok = true;
            } catch (Exception e) {
                rac$ok = false;
            }
            if (!rac$ok) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "nextElement", jml$failures);
            }
            JMLChecker.exit();
        }
        // Counts the copy just handed out; the bag itself is left unchanged until the count runs
        // out.
        currentCount--;
        // The <= test and the reset to 0 keep currentCount from going negative. removeAll then
        // drops every copy, so currentBag no longer holds the finished entry.
        if (currentCount <= 0) {
            currentCount = 0;
            currentBag = currentBag.removeAll(currEntry);
            if (currentBag.isEmpty()) {
                if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                        && JMLChecker.reportAssumptionViolation()) {
                    JMLChecker.enter();
                    Set<String> jml$failures = new HashSet<String>();
                    boolean rac$ok;
                    try {
                        try {
                            int size = (Integer) rac$invoke("org.pridabex.models.JMLValueBag", currentBag,
                                    "spec$size$JMLValueBag", null, null);
                            rac$ok = size == 0;
                        } catch (JMLNonExecutableException e) {
                            rac$ok = true;
                        } catch (Exception e) {
                            rac$ok = false;
                        }
                        if (!rac$ok) {
                            int rac$tmpLevel = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String jml$msg = "";
                            jml$msg = jml$msg.concat("\n\t'currentBag' is " + JMLChecker.toString(currentBag));
                            jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                            JMLChecker.setLevel(rac$tmpLevel);
                            jml$failures.add("File \"JMLValueBagEnumerator.java\", line 170, character 47 when" + jml$msg);
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$ok = true;
                    } catch (Exception e) {
                        rac$ok = false;
                    }
                    if (!rac$ok) {
                        JMLChecker.exit();
                        throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "nextElement", jml$failures);
                    }
                    JMLChecker.exit();
                }
                // currEntry keeps the finished entry; with the bag empty and the count 0,
                // hasMoreElements now reports false.
                currentCount = 0;
                if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
                    JMLChecker.enter();
                    Set<String> jml$failures = new HashSet<String>();
                    boolean empty;
                    try {
                        try {
                            empty = model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                        } catch (JMLNonExecutableException e) {
                            empty = true;
                        } catch (Exception e) {
                            empty = false;
                        }
                        if (!empty) {
                            int rac$tmpLevel = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String jml$msg = "";
                            jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                            JMLChecker.setLevel(rac$tmpLevel);
                            jml$failures.add("File \"JMLValueBagEnumerator.java\", line 172, character 57 when" + jml$msg);
                        }
                    } catch (JMLNonExecutableException e) {
                        empty = true;
                    } catch (Exception e) {
                        empty = false;
                    }
                    if (!empty) {
                        JMLChecker.exit();
                        throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "nextElement", jml$failures);
                    }
                    JMLChecker.exit();
                }
            } else {
                if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                        && JMLChecker.reportAssumptionViolation()) {
                    JMLChecker.enter();
                    Set<String> jml$failures = new HashSet<String>();
                    boolean rac$ok;
                    try {
                        try {
                            rac$ok = ((Integer) rac$invoke("org.pridabex.models.JMLValueBag", currentBag,
                                    "spec$size$JMLValueBag", null, null)).intValue() > 0;
                        } catch (JMLNonExecutableException e) {
                            rac$ok = true;
                        } catch (Exception e) {
                            rac$ok = false;
                        }
                        if (!rac$ok) {
                            int rac$tmpLevel = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String jml$msg = "";
                            jml$msg = jml$msg.concat("\n\t'currentBag' is " + JMLChecker.toString(currentBag));
                            jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                            JMLChecker.setLevel(rac$tmpLevel);
                            jml$failures.add("File \"JMLValueBagEnumerator.java\", line 174, character 47 when" + jml$msg);
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$ok = true;
                    } catch (Exception e) {
                        rac$ok = false;
                    }
                    if (!rac$ok) {
                        JMLChecker.exit();
                        throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "nextElement", jml$failures);
                    }
                    JMLChecker.exit();
                }
                // Chooses the next entry. Its full count comes from the bag, which still holds all
                // its copies.
                currEntry = currentBag.choose();
                currentCount = currentBag.count(currEntry);
                if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                        && JMLChecker.reportAssumptionViolation()) {
                    JMLChecker.enter();
                    Set<String> jml$failures = new HashSet<String>();
                    boolean rac$ok;
                    try {
                        try {
                            rac$ok = currentCount > 0;
                        } catch (JMLNonExecutableException e) {
                            rac$ok = true;
                        } catch (Exception e) {
                            rac$ok = false;
                        }
                        if (!rac$ok) {
                            int rac$tmpLevel = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String jml$msg = "";
                            jml$msg = jml$msg.concat("\n\t'currentCount' is " + JMLChecker.toString(currentCount));
                            jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                            JMLChecker.setLevel(rac$tmpLevel);
                            jml$failures.add("File \"JMLValueBagEnumerator.java\", line 177, character 46 when" + jml$msg);
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$ok = true;
                    } catch (Exception e) {
                        rac$ok = false;
                    }
                    if (!rac$ok) {
                        JMLChecker.exit();
                        throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "nextElement", jml$failures);
                    }
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
                    JMLChecker.enter();
                    Set<String> jml$failures = new HashSet<String>();
                    boolean rac$ok;
                    try {
                        boolean empty;
                        try {
                            // Asserts that the uniterated view is non-empty once the new entry is
                            // set up.
                            empty = model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                        } catch (JMLNonExecutableException e) {
                            empty = false;
                        } catch (Exception e) {
                            empty = true;
                        }
                        rac$ok = !empty;
                        if (!rac$ok) {
                            int rac$tmpLevel = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String jml$msg = "";
                            jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                            JMLChecker.setLevel(rac$tmpLevel);
                            jml$failures.add("File \"JMLValueBagEnumerator.java\", line 178, character 58 when" + jml$msg);
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$ok = true;
                    } catch (Exception e) {
                        rac$ok = false;
                    }
                    if (!rac$ok) {
                        JMLChecker.exit();
                        throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "nextElement", jml$failures);
                    }
                    JMLChecker.exit();
                }
            }
        }
        return answer;
    } // end of internal$nextElement

    /**
     * Answers the moreElements model by delegating to this object's JMLEnumeration surrogate.
     */
    public boolean model$moreElements$Enumeration() {
        return (Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                "model$moreElements$Enumeration", null, null);
    }

    /**
     * Multiset of elements not yet handed out, rebuilt from the three fields as in
     * internal$abstractValue but without its currentCount > 0 test. Every use of it in this class
     * sits inside a check or an assertion.
     */
    public JMLValueBag model$uniteratedElems$JMLValueBagEnumerator() {
        return currentBag.removeAll(currEntry).insert(currEntry, currentCount);
    }

    /**
     * Pops one frame and restores rac$old0. java.util.Stack throws EmptyStackException on an empty
     * stack, so every pop must follow a push.
     */
    private void restoreFrom$rac$stack0() {
        Object[] rac$tmp = (Object[]) rac$stack0.pop();
        rac$old0 = (JMLRacValue) (rac$tmp[0]);
    }
    /**
     * Restores rac$pre1 from its boxed Boolean frame.
     */
    private void restoreFrom$rac$stack1() {
        Object[] rac$tmp = (Object[]) rac$stack1.pop();
        rac$pre1 = ((Boolean) rac$tmp[0]).booleanValue();
    }
    /**
     * Frame layout: old1, old2, then rac$pre2 and rac$pre3 boxed, matching saveTo$rac$stack2.
     */
    private void restoreFrom$rac$stack2() {
        Object[] rac$tmp = (Object[]) rac$stack2.pop();
        rac$old1 = (JMLRacValue) (rac$tmp[0]);
        rac$old2 = (JMLRacValue) (rac$tmp[1]);
        rac$pre2 = ((Boolean) rac$tmp[2]).booleanValue();
        rac$pre3 = ((Boolean) rac$tmp[3]).booleanValue();
    }
    /**
     * One slot per frame, holding the returnsNull pre-state.
     */
    private void saveTo$rac$stack0() {
        Object[] rac$tmp = new Object[1];
        rac$tmp[0] = rac$old0;
        rac$stack0.push(rac$tmp);
    }
    private void saveTo$rac$stack1() {
        Object[] rac$tmp = new Object[1];
        rac$tmp[0] = new Boolean(rac$pre1);
        rac$stack1.push(rac$tmp);
    }
    /**
     * Saves both snapshots and both case flags together, so a nested nextElement call cannot
     * overwrite them before the post checks run.
     */
    private void saveTo$rac$stack2() {
        Object[] rac$tmp = new Object[4];
        rac$tmp[0] = rac$old1;
        rac$tmp[1] = rac$old2;
        rac$tmp[2] = new Boolean(rac$pre2);
        rac$tmp[3] = new Boolean(rac$pre3);
        rac$stack2.push(rac$tmp);
    }

    /**
     * Set only by Block$, which the constructor runs first.
     */
    private transient boolean rac$initialzed;

    /**
     * Creates the three pre-state stacks, clears the saved old values, and then marks instance
     * checking as ready.
     */
    private void Block$() {
        rac$stack0 = new Stack();
        rac$old0 = null;
        rac$stack1 = new Stack();
        rac$stack2 = new Stack();
        rac$old1 = null;
        rac$old2 = null;
        rac$initialzed = true;
    }

    /**
     * Pops the saved pre-state and checks this class's history constraint only when
     * JMLChecker.inheritedFrom returns true for this class, method name and parameter types; both
     * supertypes' constraints run either way. Any Throwable, including the checked
     * ClassNotFoundException that Class.forName declares, leaves unchanged through rethrow$.
     */
    public void checkHC$instanceW$JMLValueBagEnumerator(String loc, String _methodName, Class[] params) {
        try {
            restoreFrom$rac$stack0();
            Class rac$class = null;
            // A failed lookup leaves rac$class null, and null is what inheritedFrom receives.
            try { rac$class = rac$forName("org.pridabex.models.JMLValueBagEnumerator"); } catch (Exception e) {}
            if (JMLChecker.inheritedFrom(rac$class, _methodName, params)) {
                checkHC$instance0$JMLValueBagEnumerator(loc, _methodName, params);
            } // end if
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{loc, _methodName, params});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{loc, _methodName, params});
        } catch (Throwable exc) { throw rethrow$(exc); }
    } // end of checkHC$instanceW$JMLValueBagEnumerator

    /**
     * Same as checkHC$instanceW but without the inheritedFrom test, so this class's constraint is
     * always checked.
     */
    public void checkHC$instanceS$JMLValueBagEnumerator(String loc, String _methodName, Class[] params) {
        try {
            restoreFrom$rac$stack0();
            checkHC$instance0$JMLValueBagEnumerator(loc, _methodName, params);
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{loc, _methodName, params});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{loc, _methodName, params});
        } catch (Throwable exc) { throw rethrow$(exc); }
    } // end of checkHC$instanceS$JMLValueBagEnumerator

    /**
     * The history constraint itself: the returnsNull ghost must be unchanged from the value saved
     * before the call. For example, a saved true and a current false fails with a
     * JMLHistoryConstraintError at loc; a non-executable ghost read passes.
     */
    public void checkHC$instance0$JMLValueBagEnumerator(String loc, String _methodName, Class[] params) {
        Set<String> jml$failures = new HashSet<String>();
        boolean result;
        try {
            try {
                boolean jml$cur = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "ghost$returnsNull$Enumeration", null, null);
                // Compares the current ghost with the Boolean unwrapped from the saved
                // JMLRacValue.
                result = jml$cur == ((Boolean) rac$old0.value()).booleanValue();
            } catch (JMLNonExecutableException e) {
                result = true;
            } catch (Exception e) {
                result = false;
            }
            if (!result) {
                int rac$tmpLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String jml$msg = "";
                jml$msg = jml$msg.concat("\n\t'" + JMLChecker.toString("\\old(returnsNull)") + "' is " + JMLChecker.toString(rac$old0));
                jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                JMLChecker.setLevel(rac$tmpLevel);
                jml$failures.add("File \"JMLValueBagEnumerator.java\", line 85, character 41 when" + jml$msg);
            }
        } catch (JMLNonExecutableException e) {
            result = true;
        } catch (Exception e) {
            result = false;
        }

        if (!result) {
            JMLChecker.exit();
            throw new JMLHistoryConstraintError("JMLValueBagEnumerator", loc, jml$failures);
        }
    } // end of checkHC$instance0$JMLValueBagEnumerator

    /**
     * Pops the value saved by evalOldExprInHC, so exactly one push must precede each call. With
     * omitName set, the supertypes get a null method name instead of _methodName.
     */
    public void checkHC$instance$JMLValueBagEnumerator(String loc, boolean omitName, String _methodName, Class[] params) {
        try {
            restoreFrom$rac$stack0();
            checkHC$instance0$JMLValueBagEnumerator(loc, _methodName, params);
            // Computed once and sent to both supertype checks.
            String inheritedMethodName = omitName ? null : _methodName;
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{loc, inheritedMethodName, params});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{loc, inheritedMethodName, params});
        } catch (Throwable e) { throw rethrow$(e); }
    } // end of checkHC$instance$JMLValueBagEnumerator

    /**
     * No static history constraints are declared, so the body is empty.
     */
    public static void checkHC$static(String loc, String _methodName, Class[] params) {

    } // end of checkHC$static

    /**
     * Checks the instance invariant one clause at a time, each only if every earlier clause held,
     * so a report names the first broken clause; the two supertype invariants follow. In each
     * clause a JMLNonExecutableException selects the value that lets the clause pass. Any other
     * exception selects the value that makes it fail or forces its consequent to be checked.
     */
    public void checkInv$instance$JMLValueBagEnumerator(String loc) {
        try {
            Set<String> jml$failures = new HashSet<String>();
            boolean result;
            try {
                // currentCount >= 0
                boolean nonNegative;
                try {
                    nonNegative = currentCount >= 0;
                } catch (JMLNonExecutableException e) {
                    nonNegative = true;
                } catch (Exception e) {
                    nonNegative = false;
                }
                if (!nonNegative) {
                    int rac$tmpLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String jml$msg = "";
                    jml$msg = jml$msg.concat("\n\t'currentCount' is " + JMLChecker.toString(currentCount));
                    jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(rac$tmpLevel);
                    jml$failures.add("File \"JMLValueBagEnumerator.java\", line 64, character 44 when" + jml$msg);
                }
                boolean positiveOk = false;
                if (nonNegative) {
                    boolean positive;
                    try {
                        positive = currentCount > 0;
                    } catch (JMLNonExecutableException e) {
                        positive = false;
                    } catch (Exception e) {
                        positive = true;
                    }
                    boolean consequent = false;
                    if (positive) {
                        consequent = true;
                    }
                    positiveOk = positive ? consequent : true;
                    if (!positiveOk) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'currentCount' is " + JMLChecker.toString(currentCount));
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 66, character 43 when" + jml$msg);
                    }
                }
                boolean rac$sofar1 = nonNegative && positiveOk;

                // !currentBag.isEmpty() ==> currentBag.has(currEntry) && currentCount <= currentBag.count(currEntry)
                boolean entryOk = false;
                if (rac$sofar1) {
                    boolean consequent = false;
                    boolean empty;
                    try {
                        empty = currentBag.isEmpty();
                    } catch (JMLNonExecutableException e) {
                        empty = true;
                    } catch (Exception e) {
                        empty = false;
                    }
                    boolean notEmpty = !empty;
                    if (notEmpty) {
                        boolean has;
                        try {
                            has = currentBag.has(currEntry);
                        } catch (JMLNonExecutableException e) {
                            has = true;
                        } catch (Exception e) {
                            has = false;
                        }
                        boolean withinCount = false;
                        if (has) {
                            try {
                                // For example, with a twice and b once in the bag and currEntry a,
                                // currentCount 1 passes because 1 <= 2, while currentCount 3 would
                                // fail.
                                withinCount = currentCount <= currentBag.count(currEntry);
                            } catch (JMLNonExecutableException e) {
                                withinCount = true;
                            } catch (Exception e) {
                                withinCount = false;
                            }
                        }
                        consequent = has && withinCount;
                    }
                    entryOk = notEmpty ? consequent : true;
                    if (!entryOk) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'currentBag' is " + JMLChecker.toString(currentBag));
                        jml$msg = jml$msg.concat("\n\t'currentCount' is " + JMLChecker.toString(currentCount));
                        jml$msg = jml$msg.concat("\n\t'currEntry' is " + JMLChecker.toString(currEntry));
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 68, character 50 when" + jml$msg);
                    }
                }
                boolean rac$sofar2 = rac$sofar1 && entryOk;

                // currentCount > 0 ==> moreElements
                boolean moreOk = false;
                if (rac$sofar2) {
                    boolean more = false;
                    boolean positive;
                    try {
                        positive = currentCount > 0;
                    } catch (JMLNonExecutableException e) {
                        positive = false;
                    } catch (Exception e) {
                        positive = true;
                    }
                    if (positive) {
                        try {
                            // moreElements is read from the Enumeration surrogate's model.
                            more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                    "model$moreElements$Enumeration", null, null);
                        } catch (JMLNonExecutableException e) {
                            more = true;
                        } catch (Exception e) {
                            more = false;
                        }
                    }
                    moreOk = positive ? more : true;
                    if (!moreOk) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'currentCount' is " + JMLChecker.toString(currentCount));
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 73, character 43 when" + jml$msg);
                    }
                }
                boolean rac$sofar3 = rac$sofar2 && moreOk;

                // moreElements <==> (currentCount > 0 || !currentBag.isEmpty())
                boolean moreMatches = false;
                if (rac$sofar3) {
                    try {
                        boolean more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "model$moreElements$Enumeration", null, null);
                        // The bag is consulted only when currentCount is 0; otherwise notEmpty
                        // stays true.
                        boolean positive = currentCount > 0;
                        boolean notEmpty = true;
                        if (!positive) {
                            notEmpty = !currentBag.isEmpty();
                        }
                        moreMatches = more == (positive || notEmpty);
                    } catch (JMLNonExecutableException e) {
                        moreMatches = true;
                    } catch (Exception e) {
                        moreMatches = false;
                    }
                    if (!moreMatches) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'currentBag' is " + JMLChecker.toString(currentBag));
                        jml$msg = jml$msg.concat("\n\t'currentCount' is " + JMLChecker.toString(currentCount));
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 74, character 46 when" + jml$msg);
                    }
                }
                boolean rac$sofar4 = rac$sofar3 && moreMatches;

                // elementType <: \type(JMLType)
                boolean typeOk = false;
                if (rac$sofar4) {
                    try {
                        Class elementType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$elementType$Enumeration", null, null);
                        // A ClassNotFoundException from Class.forName is caught by the Exception
                        // handler and fails the clause.
                        typeOk = Class.forName("org.pridabex.models.JMLType").isAssignableFrom(elementType);
                    } catch (JMLNonExecutableException e) {
                        typeOk = true;
                    } catch (Exception e) {
                        typeOk = false;
                    }
                    if (!typeOk) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 78, character 40 when" + jml$msg);
                    }
                }
                boolean rac$sofar5 = rac$sofar4 && typeOk;

                // !uniteratedElems.isEmpty() ==> uniteratedElems.elementType <: elementType
                boolean elementsTypeOk = false;
                if (rac$sofar5) {
                    boolean elementsTypeMatch = false;
                    boolean empty;
                    try {
                        empty = model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                    } catch (JMLNonExecutableException e) {
                        empty = true;
                    } catch (Exception e) {
                        empty = false;
                    }
                    boolean notEmpty = !empty;
                    if (notEmpty) {
                        try {
                            Class elemsType = (Class) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate",
                                    model$uniteratedElems$JMLValueBagEnumerator(), "ghost$elementType$JMLCollection",
                                    null, null);
                            // The surrogate's elementType must be the same as, or a supertype of,
                            // the uniterated multiset's element type.
                            elementsTypeMatch = ((Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                    "ghost$elementType$Enumeration", null, null)).isAssignableFrom(elemsType);
                        } catch (JMLNonExecutableException e) {
                            elementsTypeMatch = true;
                        } catch (Exception e) {
                            elementsTypeMatch = false;
                        }
                    }
                    elementsTypeOk = notEmpty ? elementsTypeMatch : true;
                    if (!elementsTypeOk) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 81, character 41 when" + jml$msg);
                    }
                }
                boolean rac$sofar6 = rac$sofar5 && elementsTypeOk;

                // !returnsNull ==> !(uniteratedElems contains null)
                boolean nullsOk = false;
                if (rac$sofar6) {
                    boolean nullsMatch = false;
                    boolean returnsNull;
                    try {
                        returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$returnsNull$Enumeration", null, null);
                    } catch (JMLNonExecutableException e) {
                        returnsNull = true;
                    } catch (Exception e) {
                        returnsNull = false;
                    }
                    boolean noNulls = !returnsNull;
                    if (noNulls) {
                        boolean empty;
                        try {
                            empty = model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                        } catch (JMLNonExecutableException e) {
                            empty = true;
                        } catch (Exception e) {
                            empty = false;
                        }
                        boolean containsNoNull = true;
                        if (!empty) {
                            boolean containsNull;
                            try {
                                containsNull = (Boolean) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate",
                                        model$uniteratedElems$JMLValueBagEnumerator(),
                                        "ghost$containsNull$JMLCollection", null, null);
                            } catch (JMLNonExecutableException e) {
                                containsNull = false;
                            } catch (Exception e) {
                                containsNull = true;
                            }
                            containsNoNull = !containsNull;
                        }
                        nullsMatch = empty || containsNoNull;
                    }
                    nullsOk = noNulls ? nullsMatch : true;
                    if (!nullsOk) {
                        int rac$tmpLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String jml$msg = "";
                        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(rac$tmpLevel);
                        jml$failures.add("File \"JMLValueBagEnumerator.java\", line 89, character 20 when" + jml$msg);
                    }
                }
                boolean rac$sofar7 = rac$sofar6 && nullsOk;

                // A null currentBag already fails the earlier bag clause through its
                // NullPointerException handling, so this clause reports only when every earlier
                // clause held.
                boolean bagNonNull = false;
                if (rac$sofar7) {
                    bagNonNull = currentBag != null;
                    if (!bagNonNull) {
                        jml$failures.add("non_null for field 'currentBag'(File \"JMLValueBagEnumerator.java\", line 45, character 55)");
                    }
                }
                result = rac$sofar7 && bagNonNull;
            } catch (JMLNonExecutableException e) {
                result = true;
            } catch (Exception e) {
                result = false;
            }

            if (result) {
                boolean inheritedOk = true;
                try {
                    // Inherited invariants run only if every own clause held, and then in a fixed
                    // order, JMLEnumeration before JMLValueType.
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new Class[]{Class.forName("java.lang.String")}, new Object[]{loc});
                } catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    inheritedOk = false;
                    jml$failures.addAll(e.locations());
                }
                result = result && inheritedOk;
            }

            if (result) {
                boolean inheritedOk = true;
                try {
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType", new Class[]{Class.forName("java.lang.String")}, new Object[]{loc});
                } catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    inheritedOk = false;
                    jml$failures.addAll(e.locations());
                }
                result = result && inheritedOk;
            }

            if (!result) {
                JMLChecker.exit();
                // loc tells the report which method and which side of the call the invariant
                // failed on.
                throw new JMLInvariantError("JMLValueBagEnumerator", loc, jml$failures);
            }
        } catch (Throwable e) { throw rethrow$(e); }
    } // end of checkInv$instance$JMLValueBagEnumerator

    /**
     * No static invariants are declared, so the body is empty; the wrappers and the static block
     * still call it at each check point.
     */
    public static void checkInv$static(String loc) {
    } // end of checkInv$static

    /**
     * Calls a check method on a supertype surrogate by reflection and turns its answer into a
     * boolean. A Boolean return is used as is, and anything else, such as a void return, counts as
     * true. Exceptions thrown by the check itself are rethrown when unchecked, or wrapped in a
     * RuntimeException with only their message. Any failure to find the class, surrogate or method
     * returns false.
     */
    private static boolean rac$check(String className, JMLCheckable receiver, String methodName, Class[] paramTypes, Object[] args) {
        try {
            Class rac$class = rac$forName(className);
            // For a surrogate class this is the cached surrogate of the receiver; for a null
            // receiver it is null, which static check methods take.
            Object target = rac$receiver(className, receiver);
            Object value = JMLSurrogate.getMethod(rac$class, methodName, paramTypes).invoke(target, args);
            return value instanceof Boolean ? ((Boolean) value).booleanValue() : true;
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
            // Precondition checks read false as a supertype case that does not apply, and post
            // checks ignore the return.
            return false;
        }
    }

    /**
     * Resolves a class name through the shared JMLChecker.classes cache. The cache also remembers
     * misses with the NO_CLASS marker, so Class.forName is tried only once for a missing class. A
     * cached miss and a fresh miss both throw a RuntimeException carrying the name.
     */
    private static Class rac$forName(String className) {
        Object cached = JMLChecker.classes.get(className);
        if (cached == JMLChecker.NO_CLASS) {
            throw new RuntimeException(className);
        }
        if (cached != null) {
            return (Class) cached;
        }
        try {
            Class rac$class = Class.forName(className);
            JMLChecker.classes.put(className, rac$class);
            return rac$class;
        } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }

    /**
     * Returns null for a name not cached yet; rac$receiver then creates and stores the surrogate.
     */
    public Object rac$getSurrogate(String name) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        return rac$surrogates.get(name);
    }

    /**
     * A null methodName calls the class's constructor instead of a method. A class or method that
     * cannot be found, or any failure not thrown by the invoked code, becomes ANGELIC_EXCEPTION,
     * which callers catch as non-executable and so count as passing. An exception from the invoked
     * code is rethrown if it is a RuntimeException or an Error; anything else becomes a
     * RuntimeException with its message.
     */
    private static Object rac$invoke(String className, Object receiver, String methodName, Class[] paramTypes, Object[] args) {
        try {
            Class rac$class = rac$forName(className);
            Object target = rac$receiver(className, receiver);
            if (methodName == null) {
                return rac$class.getConstructor(paramTypes).newInstance(args);
            }
            // The ghost and model reads in this class pass null for both arrays when calling
            // no-argument methods, and Method.invoke treats a null argument array as empty.
            return JMLSurrogate.getMethod(rac$class, methodName, paramTypes).invoke(target, args);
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

    /**
     * For a surrogate class name and a non-null receiver, returns the receiver's cached surrogate;
     * on first use it creates one with the constructor that takes a JMLCheckable and caches it.
     * Any other name, or a null receiver as in static checks, returns the receiver unchanged. A
     * failure to create the surrogate prints an error and ends the JVM with status 1; the return
     * after System.exit only satisfies the compiler.
     */
    public static Object rac$receiver(String className, Object receiver) {
        if (receiver != null && className.endsWith("$JmlSurrogate")) {
            // The cast sits outside the try, so a receiver that is not JMLCheckable throws
            // ClassCastException to the caller instead of ending the JVM.
            JMLCheckable checkable = (JMLCheckable) receiver;
            try {
                Object surrogate = checkable.rac$getSurrogate(className);
                if (surrogate == null) {
                    Class[] paramTypes = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                    surrogate = rac$forName(className).getConstructor(paramTypes).newInstance(checkable);
                    checkable.rac$setSurrogate(className, (JMLSurrogate) surrogate);
                }
                return surrogate;
            } catch (Exception e) {
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        return receiver;
    }

    /**
     * Overwrites any surrogate already stored under the same name.
     */
    public void rac$setSurrogate(String name, JMLSurrogate surrogate) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        rac$surrogates.put(name, surrogate);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the unchecked cast to T
     * is erased. The RuntimeException return type lets callers write throw rethrow$(e), so the
     * compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static fields are initialized in text order, so this becomes true just before the static
     * block below runs.
     */
    private static transient boolean rac$ClassInitialized = true;

    static {
        try {
            // Seeds the class cache with this class, so rac$forName finds it without a lookup.
            JMLChecker.classes.put("org.pridabex.models.JMLValueBagEnumerator",
                    Class.forName("org.pridabex.models.JMLValueBagEnumerator"));
            // Runs the static invariant once at class load; its body is empty in this class.
            checkInv$static("<clinit>");
        } catch (Throwable undeclared$) {
            // Passes any failure out of the static initializer unchanged, checked exceptions
            // included.
            throw rethrow$(undeclared$);
        }
    }
    //*** Run-time Assertion Checking fields -end- ***//


}
