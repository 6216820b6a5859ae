/*
 * Enumerates the pairs in a value-to-equals relation's image pair set through a wrapped
 * JMLValueSetEnumerator, and wraps each public operation in runtime specification checks. When
 * checking is on, each public method runs invariant, precondition, body, postcondition or
 * exceptional-postcondition, and history-constraint checks in that order; otherwise it calls its
 * internal$ body directly. Entry facts and old values from a precondition check are left in
 * rac$pre and rac$old fields, and can be pushed on rac$stack frames, for the matching
 * postcondition check to read. Specifications inherited from supertypes are reached by reflection
 * on per-object surrogates through rac$check and rac$invoke.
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
 * The model value checked throughout is the set of pairs not yet returned. It is not stored:
 * internal$abstractValue rebuilds it on each request, so every check that mentions it iterates a
 * fresh copy of the enumerator.
 */
public class JMLValueToEqualsRelationImageEnumerator implements JMLEnumeration, JMLValueType, JMLCheckable {

    /**
     * Cursor over the image pairs. hasMoreElements and nextElement delegate to it, and clone
     * copies it so that copies advance on their own. The instance invariant requires it to be
     * non-null and to agree with this object's moreElements model value.
     */
    protected         JMLValueSetEnumerator pairEnum;

    //@ public instance model behavior
    //@   ensures \result == abstractValue();
    public /*@ pure @*/ JMLValueSet model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator() {
        // Exposes the protected abstractValue so specification clauses can name the remaining
        // pairs. Each call recomputes the set, so each use in a check costs a full pass over a
        // copy of the enumerator.
        return specPublic$abstractValue();
    }

    /**
     * Checked wrapper around internal$abstractValue. Every public method below uses the same
     * layout: isActive(1) decides whether any checking happens and also guards the precondition,
     * isActive(4) guards history constraints and the old values they need, isActive(3) guards
     * invariants and isActive(2) guards postconditions. Each check runs between JMLChecker.enter
     * and JMLChecker.exit.
     */
    protected /*@ pure @*/ JMLValueSet abstractValue() {
        // Nothing is checked until the class is initialized, this instance is initialized and
        // rac$constructed is set. Until then the call goes straight to the implementation.
        boolean checking = rac$ClassInitialized && rac$initialzed && rac$constructed();
        if ( !checking ) return internal$abstractValue();
        // With level 1 inactive the method returns early, so every check is skipped, including the
        // ones guarded by higher levels.
        if ( !JMLChecker.isActive(1) ) return internal$abstractValue();
        // Old values for the supertypes' history constraints are evaluated before the body runs,
        // so checkHC in the finally block can compare against the state at entry.
        if ( JMLChecker.isActive(4) ) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator();
            JMLChecker.exit();
        }
        // Static invariants come before instance invariants. checkInv$static is empty in this
        // class, so only the instance check can fail here.
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$static("abstractValue@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 198, character 14>");
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$instance$JMLValueToEqualsRelationImageEnumerator("abstractValue@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 198, character 14>");
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(1) ) {
            JMLChecker.enter();
            checkPre$abstractValue$JMLValueToEqualsRelationImageEnumerator();
            JMLChecker.exit();
        }
        // result keeps its default if the body throws. ok is cleared only on the assertion-error
        // paths, and only that skips the exit invariants and history constraints in the finally
        // block.
        JMLValueSet               result = null;
        boolean                   ok = true;
        try {
            result = internal$abstractValue();
            if ( JMLChecker.isActive(2) ) {
                JMLChecker.enter();
                checkPost$abstractValue$JMLValueToEqualsRelationImageEnumerator( result);
                JMLChecker.exit();
            }
        } catch ( JMLEntryPreconditionError ex ) {
            ok = false;
            throw new JMLInternalPreconditionError(ex);
        } catch ( JMLExitNormalPostconditionError ex ) {
            ok = false;
            throw new JMLInternalNormalPostconditionError(ex);
        } catch ( JMLExitExceptionalPostconditionError ex ) {
            ok = false;
            throw new JMLInternalExceptionalPostconditionError(ex);
        } catch ( JMLAssertionError ex ) {
            ok = false;
            throw ex;
        } catch ( Throwable e ) {
            try {
                if ( JMLChecker.isActive(2) ) {
                    JMLChecker.enter();
                    checkXPost$abstractValue$JMLValueToEqualsRelationImageEnumerator( e);
                    JMLChecker.exit();
                }
                throw rethrow$(e);
            } catch ( JMLAssertionError ex ) {
                ok = false;
                throw ex;
            }
        } finally {
            // Exit checks run after a normal return and after an ordinary exception from the body,
            // because ok stays true on both of those paths.
            if ( ok ) {
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$static("abstractValue@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 198, character 14>");
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$instance$JMLValueToEqualsRelationImageEnumerator("abstractValue@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 198, character 14>");
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$static("abstractValue@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 198, character 14>", "abstractValue", new Class[0]);
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$instance$JMLValueToEqualsRelationImageEnumerator("abstractValue@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 198, character 14>", false, "abstractValue", new Class[0]);
                    JMLChecker.exit();
                }
            }
        }
        return result;
    }

    /**
     * Checked wrapper around internal$clone, in the same order as abstractValue.
     * internal$abstractValue calls this method, so with checking on, every evaluation of the model
     * value also runs clone's invariant, precondition and postcondition checks on this object.
     */
    public Object clone() {
        boolean checking = rac$ClassInitialized && rac$initialzed && rac$constructed();
        if ( !checking ) return internal$clone();
        if ( !JMLChecker.isActive(1) ) return internal$clone();
        if ( JMLChecker.isActive(4) ) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator();
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$static("clone@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 172, character 11>");
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$instance$JMLValueToEqualsRelationImageEnumerator("clone@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 172, character 11>");
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(1) ) {
            JMLChecker.enter();
            checkPre$clone$JMLValueToEqualsRelationImageEnumerator();
            JMLChecker.exit();
        }
        Object                    result = null;
        boolean                   ok = true;
        try {
            // The copy's constructor runs its own checked sequence nested inside this call.
            result = internal$clone();
            if ( JMLChecker.isActive(2) ) {
                JMLChecker.enter();
                checkPost$clone$JMLValueToEqualsRelationImageEnumerator( result);
                JMLChecker.exit();
            }
        } catch ( JMLEntryPreconditionError ex ) {
            ok = false;
            throw new JMLInternalPreconditionError(ex);
        } catch ( JMLExitNormalPostconditionError ex ) {
            ok = false;
            throw new JMLInternalNormalPostconditionError(ex);
        } catch ( JMLExitExceptionalPostconditionError ex ) {
            ok = false;
            throw new JMLInternalExceptionalPostconditionError(ex);
        } catch ( JMLAssertionError ex ) {
            ok = false;
            throw ex;
        } catch ( Throwable e ) {
            try {
                if ( JMLChecker.isActive(2) ) {
                    JMLChecker.enter();
                    checkXPost$clone$JMLValueToEqualsRelationImageEnumerator( e);
                    JMLChecker.exit();
                }
                throw rethrow$(e);
            } catch ( JMLAssertionError ex ) {
                ok = false;
                throw ex;
            }
        } finally {
            if ( ok ) {
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$static("clone@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 172, character 11>");
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$instance$JMLValueToEqualsRelationImageEnumerator("clone@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 172, character 11>");
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$static("clone@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 172, character 11>", "clone", new Class[0]);
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$instance$JMLValueToEqualsRelationImageEnumerator("clone@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 172, character 11>", false, "clone", new Class[0]);
                    JMLChecker.exit();
                }
            }
        }
        return result;
    }

    /**
     * Checked wrapper around internal$equals. Its pre- and postconditions come only from
     * JMLValueType, and computing the result evaluates abstractValue on both objects.
     */
    public /*@ pure @*/ boolean equals(Object o) {
        boolean checking = rac$ClassInitialized && rac$initialzed && rac$constructed();
        if ( !checking ) return internal$equals(o);
        if ( !JMLChecker.isActive(1) ) return internal$equals(o);
        if ( JMLChecker.isActive(4) ) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator();
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$static("equals@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 179, character 11>");
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$instance$JMLValueToEqualsRelationImageEnumerator("equals@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 179, character 11>");
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(1) ) {
            JMLChecker.enter();
            checkPre$equals$JMLValueToEqualsRelationImageEnumerator(o);
            JMLChecker.exit();
        }
        boolean                   result = false;
        boolean                   ok = true;
        try {
            // Each abstractValue call made by the body goes through its own checked wrapper,
            // nested inside this one.
            result = internal$equals(o);
            if ( JMLChecker.isActive(2) ) {
                JMLChecker.enter();
                checkPost$equals$JMLValueToEqualsRelationImageEnumerator(o, result);
                JMLChecker.exit();
            }
        } catch ( JMLEntryPreconditionError ex ) {
            ok = false;
            throw new JMLInternalPreconditionError(ex);
        } catch ( JMLExitNormalPostconditionError ex ) {
            ok = false;
            throw new JMLInternalNormalPostconditionError(ex);
        } catch ( JMLExitExceptionalPostconditionError ex ) {
            ok = false;
            throw new JMLInternalExceptionalPostconditionError(ex);
        } catch ( JMLAssertionError ex ) {
            ok = false;
            throw ex;
        } catch ( Throwable e ) {
            try {
                if ( JMLChecker.isActive(2) ) {
                    JMLChecker.enter();
                    checkXPost$equals$JMLValueToEqualsRelationImageEnumerator(o, e);
                    JMLChecker.exit();
                }
                throw rethrow$(e);
            } catch ( JMLAssertionError ex ) {
                ok = false;
                throw ex;
            }
        } finally {
            if ( ok ) {
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$static("equals@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 179, character 11>");
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$instance$JMLValueToEqualsRelationImageEnumerator("equals@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 179, character 11>");
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    // The parameter type list identifies the equals(Object) overload to the
                    // history-constraint check. rac$forName resolves the class through the shared
                    // cache.
                    checkHC$static("equals@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 179, character 11>", "equals", new Class[] { rac$forName("java.lang.Object") });
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$instance$JMLValueToEqualsRelationImageEnumerator("equals@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 179, character 11>", false, "equals", new Class[] { rac$forName("java.lang.Object") });
                    JMLChecker.exit();
                }
            }
        }
        return result;
    }

    /**
     * Checked wrapper around internal$hashCode. Its pre- and postconditions come from JMLType,
     * through the JMLType surrogate.
     */
    public /*@ pure @*/ int hashCode() {
        boolean checking = rac$ClassInitialized && rac$initialzed && rac$constructed();
        if ( !checking ) return internal$hashCode();
        if ( !JMLChecker.isActive(1) ) return internal$hashCode();
        if ( JMLChecker.isActive(4) ) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator();
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$static("hashCode@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 192, character 11>");
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$instance$JMLValueToEqualsRelationImageEnumerator("hashCode@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 192, character 11>");
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(1) ) {
            JMLChecker.enter();
            checkPre$hashCode$JMLValueToEqualsRelationImageEnumerator();
            JMLChecker.exit();
        }
        int                       result = 0;
        boolean                   ok = true;
        try {
            // The body evaluates abstractValue, so a hash request drains a copy of the enumerator
            // under checking.
            result = internal$hashCode();
            if ( JMLChecker.isActive(2) ) {
                JMLChecker.enter();
                checkPost$hashCode$JMLValueToEqualsRelationImageEnumerator( result);
                JMLChecker.exit();
            }
        } catch ( JMLEntryPreconditionError ex ) {
            ok = false;
            throw new JMLInternalPreconditionError(ex);
        } catch ( JMLExitNormalPostconditionError ex ) {
            ok = false;
            throw new JMLInternalNormalPostconditionError(ex);
        } catch ( JMLExitExceptionalPostconditionError ex ) {
            ok = false;
            throw new JMLInternalExceptionalPostconditionError(ex);
        } catch ( JMLAssertionError ex ) {
            ok = false;
            throw ex;
        } catch ( Throwable e ) {
            try {
                if ( JMLChecker.isActive(2) ) {
                    JMLChecker.enter();
                    checkXPost$hashCode$JMLValueToEqualsRelationImageEnumerator( e);
                    JMLChecker.exit();
                }
                throw rethrow$(e);
            } catch ( JMLAssertionError ex ) {
                ok = false;
                throw ex;
            }
        } finally {
            if ( ok ) {
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$static("hashCode@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 192, character 11>");
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$instance$JMLValueToEqualsRelationImageEnumerator("hashCode@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 192, character 11>");
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$static("hashCode@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 192, character 11>", "hashCode", new Class[0]);
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$instance$JMLValueToEqualsRelationImageEnumerator("hashCode@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 192, character 11>", false, "hashCode", new Class[0]);
                    JMLChecker.exit();
                }
            }
        }
        return result;
    }

    /*@ public normal_behavior
      @   requires rel != null;
      @   ensures model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator() ==
      @           rel.imagePairSet();
      @*/
    JMLValueToEqualsRelationImageEnumerator(/*@ non_null @*/ JMLValueToEqualsRelation rel) {
        // Block$ sets rac$initialzed and rac$constructed is set next, so the checks below already apply
        // to this object. The body runs unchecked only while the class itself is not yet
        // initialized.
        Block$();
        // rac$constructed() is protected and can be overridden, so a subclass override changes
        // which of the gated checks below run for the new object.
        rac$constructed = true;
        if ( !(rac$ClassInitialized && rac$initialzed) ) {
            internal$$init$(rel);
            return;
        }
        if ( !(JMLChecker.isActive(1) && rac$constructed()) ) {
            internal$$init$(rel);
            return;
        }
        // Only the static invariant is checked on entry. pairEnum is still null at this point, and
        // the instance invariant requires it to be non-null.
        if ( JMLChecker.isActive(3) && rac$constructed() ) {
            JMLChecker.enter();
            checkInv$static("<init>@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 65, character 24>");
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(1) ) {
            JMLChecker.enter();
            checkPre$$init$$JMLValueToEqualsRelationImageEnumerator(rel);
            JMLChecker.exit();
        }
        // Only static old expressions are evaluated before a constructor body; the instance ones
        // are evaluated by the method wrappers above.
        if ( JMLChecker.isActive(4) && rac$constructed() ) {
            JMLChecker.enter();
            evalOldExprInHC$static();
            JMLChecker.exit();
        }
        boolean                   ok = true;
        // normal records whether the body returned or threw, so that the instance invariant is
        // checked only for an object whose construction completed.
        boolean                   normal = true;
        try {
            internal$$init$(rel);
            if ( JMLChecker.isActive(2) && rac$constructed() ) {
                JMLChecker.enter();
                checkPost$$init$$JMLValueToEqualsRelationImageEnumerator(rel, null);
                JMLChecker.exit();
            }
        } catch ( JMLEntryPreconditionError ex ) {
            ok = false;
            throw new JMLInternalPreconditionError(ex);
        } catch ( JMLAssertionError ex ) {
            ok = false;
            throw ex;
        } catch ( Throwable e ) {
            normal = false;
            try {
                if ( JMLChecker.isActive(2) && rac$constructed() ) {
                    JMLChecker.enter();
                    checkXPost$$init$$JMLValueToEqualsRelationImageEnumerator(rel, e);
                    JMLChecker.exit();
                }
                throw rethrow$(e);
            } catch ( JMLAssertionError ex ) {
                ok = false;
                throw ex;
            }
        } finally {
            // The instance invariant needs ok and normal both true. The static checks that follow
            // only need ok, so they still run after the body throws an ordinary exception.
            if ( ok && normal && JMLChecker.isActive(3) && rac$constructed() ) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToEqualsRelationImageEnumerator("<init>@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 65, character 24>");
                JMLChecker.exit();
            }
            // Static invariant and static history constraints close the constructor.
            // checkHC$static has an empty body, so only the invariant call does any work.
            if ( ok ) {
                if ( JMLChecker.isActive(3) && rac$constructed() ) {
                    JMLChecker.enter();
                    checkInv$static("<init>@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 65, character 24>");
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(4) && rac$constructed() ) {
                    JMLChecker.enter();
                    checkHC$static("<init>@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 65, character 24>",
                                   "<init>", new Class[] { rac$forName("org.pridabex.models.JMLValueToEqualsRelation") });
                    JMLChecker.exit();
                }
            }
        }
    }

    /*@ public normal_behavior
      @ requires pEnum != null;
      @*/
    protected JMLValueToEqualsRelationImageEnumerator(/*@ non_null @*/ JMLValueSetEnumerator pEnum) {
        // Protected constructor used by internal$clone. It follows the same checking order as the
        // relation constructor, but its body stores a copy of the given enumerator, so the
        // caller's enumerator is not advanced by this one.
        Block$();
        rac$constructed = true;
        if ( !(rac$ClassInitialized && rac$initialzed) ) {
            internal$$init$(pEnum);
            return;
        }
        // Below level 1 the copy is built unchecked, which is what happens inside clone when
        // checking is turned down.
        if ( !(JMLChecker.isActive(1) && rac$constructed()) ) {
            internal$$init$(pEnum);
            return;
        }
        if ( JMLChecker.isActive(3) && rac$constructed() ) {
            JMLChecker.enter();
            checkInv$static("<init>@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 81, character 24>");
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(1) ) {
            JMLChecker.enter();
            checkPre$$init$$JMLValueToEqualsRelationImageEnumerator(pEnum);
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(4) && rac$constructed() ) {
            JMLChecker.enter();
            evalOldExprInHC$static();
            JMLChecker.exit();
        }
        boolean                   ok = true;
        boolean                   normal = true;
        try {
            internal$$init$( pEnum);
            if ( JMLChecker.isActive(2) && rac$constructed() ) {
                JMLChecker.enter();
                checkPost$$init$$JMLValueToEqualsRelationImageEnumerator( pEnum, null);
                JMLChecker.exit();
            }
        } catch ( JMLEntryPreconditionError ex ) {
            ok = false;
            throw new JMLInternalPreconditionError(ex);
        } catch ( JMLAssertionError ex ) {
            ok = false;
            throw ex;
        } catch ( Throwable e ) {
            normal = false;
            try {
                if ( JMLChecker.isActive(2) && rac$constructed() ) {
                    JMLChecker.enter();
                    checkXPost$$init$$JMLValueToEqualsRelationImageEnumerator(pEnum, e);
                    JMLChecker.exit();
                }
                throw rethrow$(e);
            } catch ( JMLAssertionError ex ) {
                ok = false;
                throw ex;
            }
        } finally {
            if ( ok && normal && JMLChecker.isActive(3) && rac$constructed() ) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToEqualsRelationImageEnumerator("<init>@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 81, character 24>");
                JMLChecker.exit();
            }
            if ( ok ) {
                if ( JMLChecker.isActive(3) && rac$constructed() ) {
                    JMLChecker.enter();
                    checkInv$static("<init>@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 81, character 24>");
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(4) && rac$constructed() ) {
                    JMLChecker.enter();
                    checkHC$static("<init>@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 81, character 24>", "<init>", new Class[] {rac$forName("org.pridabex.models.JMLValueSetEnumerator")});
                    JMLChecker.exit();
                }
            }
        }
    }

    //@ also public normal_behavior
    //@  ensures \result == !model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
    public /*@ pure @*/ boolean hasMoreElements() {
        // Checked wrapper around internal$hasMoreElements. When the level is above 1, the
        // precondition check pushes a frame on rac$stack0, and checkPost or checkXPost pops it, so
        // those calls must stay paired.
        boolean checking = rac$ClassInitialized && rac$initialzed && rac$constructed();
        if ( !checking ) return internal$hasMoreElements();
        if ( !JMLChecker.isActive(1) ) return internal$hasMoreElements();
        if ( JMLChecker.isActive(4) ) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator();
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$static("hasMoreElements@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 101, character 13>");
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$instance$JMLValueToEqualsRelationImageEnumerator("hasMoreElements@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 101, character 13>");
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(1) ) {
            JMLChecker.enter();
            checkPre$hasMoreElements$JMLValueToEqualsRelationImageEnumerator();
            JMLChecker.exit();
        }
        boolean                   result = false;
        boolean                   ok = true;
        try {
            // The body only asks pairEnum; the postcondition then compares the answer with the
            // recomputed set of remaining pairs.
            result = internal$hasMoreElements();
            if ( JMLChecker.isActive(2) ) {
                JMLChecker.enter();
                checkPost$hasMoreElements$JMLValueToEqualsRelationImageEnumerator( result);
                JMLChecker.exit();
            }
        } catch ( JMLEntryPreconditionError ex ) {
            ok = false;
            throw new JMLInternalPreconditionError(ex);
        } catch ( JMLExitNormalPostconditionError ex ) {
            ok = false;
            throw new JMLInternalNormalPostconditionError(ex);
        } catch ( JMLExitExceptionalPostconditionError ex ) {
            ok = false;
            throw new JMLInternalExceptionalPostconditionError(ex);
        } catch ( JMLAssertionError ex ) {
            ok = false;
            throw ex;
        } catch ( Throwable e ) {
            try {
                if ( JMLChecker.isActive(2) ) {
                    JMLChecker.enter();
                    checkXPost$hasMoreElements$JMLValueToEqualsRelationImageEnumerator( e);
                    JMLChecker.exit();
                }
                throw rethrow$(e);
            } catch ( JMLAssertionError ex ) {
                ok = false;
                throw ex;
            }
        } finally {
            if ( ok ) {
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$static("hasMoreElements@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 101, character 13>");
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$instance$JMLValueToEqualsRelationImageEnumerator("hasMoreElements@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 101, character 13>");
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$static("hasMoreElements@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 101, character 13>", "hasMoreElements", new Class[0]);
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$instance$JMLValueToEqualsRelationImageEnumerator("hasMoreElements@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 101, character 13>", false, "hasMoreElements", new Class[0]);
                    JMLChecker.exit();
                }
            }
        }
        return result;
    }

    /*@ also public normal_behavior
      @   requires !model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
      @   ensures \old(model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator()).has((JMLType) \result)
      @        && model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator() ==
      @           \old(model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator()).remove((JMLType) \result);
      @ also public exceptional_behavior
      @   requires model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
      @   signals_only JMLNoSuchElementException;
      @*/
    public Object nextElement() throws JMLNoSuchElementException {
        // Checked wrapper around internal$nextElement. checkPre$nextElement stores the remaining
        // pairs in rac$old0 and rac$old1 before the body advances pairEnum, and
        // checkPost$nextElement compares them with the set left afterwards.
        boolean checking = rac$ClassInitialized && rac$initialzed && rac$constructed();
        if ( !checking ) return internal$nextElement();
        if ( !JMLChecker.isActive(1) ) return internal$nextElement();
        if ( JMLChecker.isActive(4) ) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator();
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$static("nextElement@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 114, character 13>");
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$instance$JMLValueToEqualsRelationImageEnumerator("nextElement@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 114, character 13>");
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(1) ) {
            JMLChecker.enter();
            checkPre$nextElement$JMLValueToEqualsRelationImageEnumerator();
            JMLChecker.exit();
        }
        Object                    result = null;
        boolean                   ok = true;
        try {
            // On an exhausted enumerator the body throws JMLNoSuchElementException, which goes to
            // the Throwable handler below.
            result = internal$nextElement();
            if ( JMLChecker.isActive(2) ) {
                JMLChecker.enter();
                checkPost$nextElement$JMLValueToEqualsRelationImageEnumerator( result);
                JMLChecker.exit();
            }
        } catch ( JMLEntryPreconditionError ex ) {
            ok = false;
            throw new JMLInternalPreconditionError(ex);
        } catch ( JMLExitNormalPostconditionError ex ) {
            ok = false;
            throw new JMLInternalNormalPostconditionError(ex);
        } catch ( JMLExitExceptionalPostconditionError ex ) {
            ok = false;
            throw new JMLInternalExceptionalPostconditionError(ex);
        } catch ( JMLAssertionError ex ) {
            ok = false;
            throw ex;
        } catch ( Throwable e ) {
            try {
                if ( JMLChecker.isActive(2) ) {
                    JMLChecker.enter();
                    checkXPost$nextElement$JMLValueToEqualsRelationImageEnumerator( e);
                    JMLChecker.exit();
                }
                // checkXPost$nextElement rethrows JMLNoSuchElementException itself with its
                // declared type. rethrow$ handles any throwable that method lets through.
                throw rethrow$(e);
            } catch ( JMLAssertionError ex ) {
                ok = false;
                throw ex;
            }
        } finally {
            if ( ok ) {
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$static("nextElement@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 114, character 13>");
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$instance$JMLValueToEqualsRelationImageEnumerator("nextElement@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 114, character 13>");
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$static("nextElement@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 114, character 13>", "nextElement", new Class[0]);
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$instance$JMLValueToEqualsRelationImageEnumerator("nextElement@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 114, character 13>", false, "nextElement", new Class[0]);
                    JMLChecker.exit();
                }
            }
        }
        return result;
    }

    /*@ also public normal_behavior
      @ requires !model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
      @ ensures \old(model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator()).has(\result)
      @      && model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator() ==
      @           \old(model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator()
      @                .remove(\result));
      @ also public behavior
      @ ensures \old(model$moreElements$Enumeration());
      @ signals (JMLNoSuchElementException) \old(!model$moreElements$Enumeration());
      @*/
    public /*@ non_null @*/ JMLValueValuePair nextImagePair()
        throws JMLNoSuchElementException {
        // Checked wrapper around internal$nextImagePair, whose body calls the checked nextElement
        // on this same object. The two methods keep their entry state in separate fields and
        // stacks (rac$old2 to rac$old5, rac$pre5 to rac$pre7 and rac$stack2 here), so the nested
        // nextElement check does not overwrite what this method's postcondition reads.
        boolean checking = rac$ClassInitialized && rac$initialzed && rac$constructed();
        if ( !checking ) return internal$nextImagePair();
        if ( !JMLChecker.isActive(1) ) return internal$nextImagePair();
        if ( JMLChecker.isActive(4) ) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator();
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$static("nextImagePair@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 142, character 15>");
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$instance$JMLValueToEqualsRelationImageEnumerator("nextImagePair@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 142, character 15>");
            JMLChecker.exit();
        }
        if ( JMLChecker.isActive(1) ) {
            JMLChecker.enter();
            checkPre$nextImagePair$JMLValueToEqualsRelationImageEnumerator();
            JMLChecker.exit();
        }
        JMLValueValuePair         result = null;
        boolean                   ok = true;
        try {
            // The nested nextElement call runs its full checked sequence before control returns
            // here.
            result = internal$nextImagePair();
            if ( JMLChecker.isActive(2) ) {
                JMLChecker.enter();
                checkPost$nextImagePair$JMLValueToEqualsRelationImageEnumerator( result);
                JMLChecker.exit();
            }
        } catch ( JMLEntryPreconditionError ex ) {
            ok = false;
            throw new JMLInternalPreconditionError(ex);
        } catch ( JMLExitNormalPostconditionError ex ) {
            ok = false;
            throw new JMLInternalNormalPostconditionError(ex);
        } catch ( JMLExitExceptionalPostconditionError ex ) {
            ok = false;
            throw new JMLInternalExceptionalPostconditionError(ex);
        } catch ( JMLAssertionError ex ) {
            ok = false;
            throw ex;
        } catch ( Throwable e ) {
            try {
                if ( JMLChecker.isActive(2) ) {
                    JMLChecker.enter();
                    checkXPost$nextImagePair$JMLValueToEqualsRelationImageEnumerator( e);
                    JMLChecker.exit();
                }
                throw rethrow$(e);
            } catch ( JMLAssertionError ex ) {
                ok = false;
                throw ex;
            }
        } finally {
            if ( ok ) {
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$static("nextImagePair@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 142, character 15>");
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$instance$JMLValueToEqualsRelationImageEnumerator("nextImagePair@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 142, character 15>");
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$static("nextImagePair@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 142, character 15>", "nextImagePair", new Class[0]);
                    JMLChecker.exit();
                }
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$instance$JMLValueToEqualsRelationImageEnumerator("nextImagePair@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 142, character 15>", false, "nextImagePair", new Class[0]);
                    JMLChecker.exit();
                }
            }
        }
        return result;
    }

        /**
         * Reads the moreElements model value from the JMLEnumeration surrogate by reflection. If
         * the surrogate class or method cannot be reached, rac$invoke throws
         * JMLChecker.ANGELIC_EXCEPTION.
         */
        public boolean model$moreElements$Enumeration() {
                return ((Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue();
        }
        /**
         * rac$pre0 and rac$pre1 record whether the relation constructor's and the enumerator
         * constructor's preconditions held. Their postcondition and exceptional-postcondition
         * checks use them to tell whether their spec case applies.
         */
        private transient boolean rac$pre0;
        private transient boolean rac$pre1;
        /**
         * Saved rac$pre2 values for hasMoreElements, pushed by saveTo$rac$stack0 and popped by
         * restoreFrom$rac$stack0.
         */
        private transient Stack rac$stack0;
        /**
         * True when hasMoreElements's own spec case applied on entry.
         */
        private transient boolean rac$pre2;
        /**
         * rac$stack1, rac$pre3 and rac$pre4 belong to nextElement. rac$pre3 means pairs remained
         * on entry, and rac$pre4 means none did.
         */
        private transient Stack rac$stack1;
        private transient boolean rac$pre3;
        private transient boolean rac$pre4;
        /**
         * The remaining pairs at nextElement entry. checkPost$nextElement uses rac$old0 for the
         * membership test and rac$old1 for the removal comparison.
         */
        transient JMLRacValue rac$old0;
        transient JMLRacValue rac$old1;
        /**
         * rac$stack2, rac$pre5 to rac$pre7 and rac$old2 to rac$old5 belong to nextImagePair.
         * rac$pre5 means pairs remained on entry, rac$pre6 means none did, and rac$pre7 marks the
         * case with no requires clause.
         */
        private transient Stack rac$stack2;
        private transient boolean rac$pre5;
        private transient boolean rac$pre6;
        private transient boolean rac$pre7;
        /**
         * rac$old2 and rac$old3 hold the remaining pairs at entry. rac$old4 holds moreElements at
         * entry and rac$old5 its negation; they are used for the normal outcome and the
         * JMLNoSuchElementException outcome respectively.
         */
        transient JMLRacValue rac$old2;
        transient JMLRacValue rac$old3;
        transient JMLRacValue rac$old4;
        transient JMLRacValue rac$old5;
        /**
         * Created on first use. It maps a surrogate class name to this object's surrogate instance
         * and is filled by rac$receiver through rac$setSurrogate.
         */
        public  transient Map rac$surrogates;
        /**
         * Set by each constructor right after Block$. Until then rac$constructed() is false, and
         * every checked method calls its body directly.
         */
        private transient boolean rac$constructed;
        public static transient int rac$level = -1;
        public static final boolean rac$RAC_COMPILED = true;
        /**
         * Declared before the static block, so it is already true when that block calls
         * checkInv$static. Its false default applies only until static initialization reaches this
         * declaration.
         */
        private static transient boolean rac$ClassInitialized = true;
        /**
         * Assigned only in Block$, which each constructor calls first.
         */
        private     transient boolean rac$initialzed;
static{
// Registering the class in JMLChecker.classes lets rac$forName resolve this class name from the
// cache. Any throwable here is rethrown through rethrow$, so a failure fails class initialization.
try{
  JMLChecker.classes.put("org.pridabex.models.JMLValueToEqualsRelationImageEnumerator",Class.forName("org.pridabex.models.JMLValueToEqualsRelationImageEnumerator"));
  checkInv$static("<clinit>");
}catch(Throwable e){throw rethrow$(e);}
}
// Resets the per-instance checking state.
private void Block$() {rac$stack0=new Stack();rac$stack1=new Stack();rac$old0=null;rac$old1=null;rac$stack2=new Stack();rac$old2=null;rac$old3=null;rac$old4=null;rac$old5=null;rac$initialzed=true;}
/**
 * Asks both supertype surrogates to evaluate the old expressions of their instance history
 * constraints. rac$check returns false rather than failing when a surrogate cannot be reflected,
 * so a supertype without one adds nothing.
 */
public void evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator(){rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"evalOldExprInHC$instance$JMLEnumeration",null,null);rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"evalOldExprInHC$instance$JMLValueType",null,null);}
/**
 * Passes null as the object, so rac$receiver leaves the receiver null and the surrogate methods
 * are invoked as static methods.
 */
public static void evalOldExprInHC$static(){rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",null,"evalOldExprInHC$static",null,null);rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",null,"evalOldExprInHC$static",null,null);}
/**
 * When omitName is true, the method name is passed as null. Only the supertypes' constraints are
 * checked; this class adds none.
 */
public void checkHC$instance$JMLValueToEqualsRelationImageEnumerator(String location, boolean omitName, String mname, Class[] params){try{mname = omitName? null : mname;rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkHC$instanceS$JMLEnumeration",new Class[] {Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[] { location, mname, params});rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",new Class[] {Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[] { location, mname, params});}catch(Throwable e){throw rethrow$(e);}}
/**
 * Runs the JMLEnumeration and JMLValueType instance history-constraint checks, passing mname
 * unchanged. Any throwable, including an assertion error, leaves through rethrow$.
 */
public void checkHC$instanceS$JMLValueToEqualsRelationImageEnumerator(String location, String mname, Class[] params){try{rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkHC$instanceS$JMLEnumeration",new Class[] {Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[] { location, mname, params});rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",new Class[] {Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[] { location, mname, params});}catch(Throwable e){throw rethrow$(e);}}
/**
 * Runs the same two supertype checks, each through the supertype's checkHC$instanceS method.
 */
public void checkHC$instanceW$JMLValueToEqualsRelationImageEnumerator(String location, String mname, Class[] params){try{rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkHC$instanceS$JMLEnumeration",new Class[] {Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[] { location, mname, params});rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",new Class[] {Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[] { location, mname, params});}catch(Throwable e){throw rethrow$(e);}}
/**
 * This class contributes no static history constraint, so the wrappers' calls to this method do
 * nothing.
 */
public static void checkHC$static(String location, String mname, Class[] params){}
/**
 * Pops the frame pushed by saveTo$rac$stack0 and restores rac$pre2. Popping an empty Stack throws
 * EmptyStackException, so each restore needs a matching earlier save.
 */
private void restoreFrom$rac$stack0(){Object[] frame=(Object[])(rac$stack0.pop());rac$pre2=((Boolean)frame[0]).booleanValue();}
/**
 * Pushing the flag lets the postcondition check for this call read its own entry value, even if
 * another hasMoreElements call on this object ran its precondition check in between.
 */
private void saveTo$rac$stack0(){Object[] frame=new Object[1];frame[0]=new Boolean(rac$pre2);rac$stack0.push(frame);}
/**
 * nextElement frame layout: rac$old0 and rac$old1 at indexes 0 and 1, then rac$pre3 and rac$pre4
 * at 2 and 3. Save and restore must use the same layout.
 */
private void restoreFrom$rac$stack1(){Object[] frame=(Object[])(rac$stack1.pop());rac$old0=(JMLRacValue)frame[0];rac$old1=(JMLRacValue)frame[1];rac$pre3=((Boolean)frame[2]).booleanValue();rac$pre4=((Boolean)frame[3]).booleanValue();}
private void saveTo$rac$stack1(){Object[] frame=new Object[4];frame[0]=rac$old0;frame[1]=rac$old1;frame[2]=new Boolean(rac$pre3);frame[3]=new Boolean(rac$pre4);rac$stack1.push(frame);}
/**
 * nextImagePair frame layout: rac$old2 to rac$old5 at indexes 0 to 3, then rac$pre5 to rac$pre7 at
 * indexes 4 to 6.
 */
private void restoreFrom$rac$stack2(){Object[] frame=(Object[])(rac$stack2.pop());rac$old2=(JMLRacValue)frame[0];rac$old3=(JMLRacValue)frame[1];rac$old4=(JMLRacValue)frame[2];rac$old5=(JMLRacValue)frame[3];rac$pre5=((Boolean)frame[4]).booleanValue();rac$pre6=((Boolean)frame[5]).booleanValue();rac$pre7=((Boolean)frame[6]).booleanValue();}
private void saveTo$rac$stack2(){Object[] frame=new Object[7];frame[0]=rac$old2;frame[1]=rac$old3;frame[2]=rac$old4;frame[3]=rac$old5;frame[4]=new Boolean(rac$pre5);frame[5]=new Boolean(rac$pre6);frame[6]=new Boolean(rac$pre7);rac$stack2.push(frame);}

    /**
     * Checks this class's own invariant clauses in order, each only if all earlier ones held, and
     * then the JMLEnumeration and JMLValueType invariants. Failure descriptions are gathered in
     * locations and reported together in one JMLInvariantError.
     */
    public void checkInv$instance$JMLValueToEqualsRelationImageEnumerator(String location) {
        try {
            Set locations = new HashSet();
            boolean ok;
            try {
                // A JMLNonExecutableException while evaluating a clause counts as the clause
                // holding; any other exception counts as it failing. Every check method below
                // follows the same rule.
                boolean moreMatches;
                try {
                    boolean more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                            "model$moreElements$Enumeration", null, null);
                    // Clause one: this object's moreElements model value must equal pairEnum's, so
                    // this enumerator reports more elements exactly when the wrapped one does.
                    moreMatches = more == ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", pairEnum,
                            "model$moreElements$Enumeration", null, null)).booleanValue();
                } catch (JMLNonExecutableException e) {
                    moreMatches = true;
                } catch (Exception e) {
                    moreMatches = false;
                }
                if (!moreMatches) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    // The checking level is set to 0 while the values are rendered for the message
                    // and restored afterwards, so methods called during rendering run at level 0.
                    // The same pattern recurs in every check below.
                    String details = "" + new StringBuffer().append("\n\t'pairEnum' is ").append(JMLChecker.toString(pairEnum)).toString()
                            + new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString();
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 57, character 38 when")
                            .append(details).toString());
                }
                boolean typeMatches = false;
                // Each later clause runs only if the earlier ones held. So at most one own clause
                // is reported, and when one fails the inherited invariants are not checked at all.
                if (moreMatches) {
                    try {
                        Class elementType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$elementType$Enumeration", null, null);
                        // The ghost element type stored by the constructor must be exactly the
                        // JMLValueValuePair class object, compared by identity.
                        typeMatches = elementType == Class.forName("org.pridabex.models.JMLValueValuePair");
                    } catch (JMLNonExecutableException e) {
                        typeMatches = true;
                    } catch (Exception e) {
                        typeMatches = false;
                    }
                    if (!typeMatches) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "" + new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString();
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer()
                                .append("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 60, character 40 when")
                                .append(details).toString());
                    }
                }
                boolean soFar = moreMatches && typeMatches;
                boolean noNulls = false;
                if (soFar) {
                    boolean returnsNull;
                    try {
                        // Clause three asks for the ghost returnsNull flag to be false. The
                        // handlers are reversed from the usual rule because the flag is the
                        // negation of the clause: a non-executable read sets returnsNull false, so
                        // the clause holds.
                        returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                "ghost$returnsNull$Enumeration", null, null);
                    } catch (JMLNonExecutableException e) {
                        returnsNull = false;
                    } catch (Exception e) {
                        returnsNull = true;
                    }
                    noNulls = !returnsNull;
                    if (!noNulls) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "" + new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString();
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer()
                                .append("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 61, character 39 when")
                                .append(details).toString());
                    }
                }
                soFar = soFar && noNulls;
                boolean nonNull = false;
                if (soFar) {
                    try {
                        // Clause four: pairEnum must be non-null, reported under the field's
                        // non_null annotation.
                        nonNull = pairEnum != null;
                    } catch (JMLNonExecutableException e) {
                        nonNull = true;
                    } catch (Exception e) {
                        nonNull = false;
                    }
                    if (!nonNull) {
                        locations.add("non_null for field 'pairEnum'(File \"JMLValueToEqualsRelationImageEnumerator.java\", line 50, character 63)");
                    }
                }
                ok = soFar && nonNull;
            } catch (JMLNonExecutableException e) {
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            // Inherited invariants are checked only when every own clause held.
            if (ok) {
                boolean inheritedOk = true;
                try {
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                            "checkInv$instance$JMLEnumeration", new Class[] {Class.forName("java.lang.String")},
                            new Object[] {location});
                } catch (JMLAssertionError e) {
                    // The inherited check called JMLChecker.exit before throwing. Calling enter
                    // here restores the balance, because this method calls exit once more before
                    // throwing its own error.
                    JMLChecker.enter();
                    inheritedOk = false;
                    locations.addAll(e.locations());
                }
                ok = ok && inheritedOk;
            }
            if (ok) {
                boolean inheritedOk = true;
                try {
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType",
                            new Class[] {Class.forName("java.lang.String")}, new Object[] {location});
                } catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    inheritedOk = false;
                    locations.addAll(e.locations());
                }
                ok = ok && inheritedOk;
            }
            // exit is called before throwing, so the caller's enter stays matched even though the
            // throw skips the caller's own exit call.
            if (!ok) {
                JMLChecker.exit();
                throw new JMLInvariantError("JMLValueToEqualsRelationImageEnumerator", location, locations);
            }
        } catch (Throwable e) {
            // Every throwable, including the JMLInvariantError built above, leaves through
            // rethrow$ unchanged.
            throw rethrow$(e);
        }
    }

    /**
     * No static invariant is declared for this class, so in each wrapper the pair of invariant
     * calls reduces to the instance check.
     */
    public static void checkInv$static(String location) {}

    /**
     * Treats the clone preconditions inherited from JMLEnumeration and JMLValueType as
     * alternatives. It passes if some applying case holds, and also passes when no case applies at
     * all. The return value tells whether any case applied.
     */
    public boolean checkPre$clone$JMLValueToEqualsRelationImageEnumerator() {
        Set locations = new HashSet();
        boolean satisfied = false;
        boolean anyCase = false;
        boolean inheritedSatisfied = true;
        boolean inheritedOk = true;
        try {
            // rac$check returns true for an applying case and false when the surrogate or method
            // cannot be reflected. It raises JMLAssertionError when the case applies but fails;
            // inheritedSatisfied then keeps its prior value true, so that case counts as applying
            // and failing.
            inheritedSatisfied = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            locations.addAll(e.locations());
        }
        if (inheritedSatisfied) {
            satisfied = satisfied || inheritedOk;
        }
        // Example: if the JMLEnumeration check throws and the JMLValueType check returns true,
        // satisfied becomes true through secondOk. The call then passes, and the first check's
        // locations are dropped.
        boolean firstCase = anyCase || inheritedSatisfied;
        boolean secondOk = true;
        try {
            inheritedSatisfied = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            secondOk = false;
            locations.addAll(e.locations());
        }
        if (inheritedSatisfied) {
            satisfied = satisfied || secondOk;
        }
        // If neither check reported an applying case, for instance because neither surrogate
        // exists, the precondition is treated as met.
        boolean anyApplies = firstCase || inheritedSatisfied;
        if (!anyApplies) {
            satisfied = true;
        }
        if (!satisfied) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "clone", locations);
        }
        return anyApplies;
    }

    /**
     * Same combination as checkPre$clone with a single inherited source, JMLValueType. The
     * argument is passed on so the inherited clause can inspect it.
     */
    public boolean checkPre$equals$JMLValueToEqualsRelationImageEnumerator(Object o) {
        Set locations = new HashSet();
        boolean satisfied = false;
        boolean anyCase = false;
        boolean inheritedSatisfied = true;
        boolean inheritedOk = true;
        try {
            inheritedSatisfied = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType",
                    new Class[] {rac$forName("java.lang.Object")}, new Object[] {o});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            locations.addAll(e.locations());
        }
        if (inheritedSatisfied) {
            satisfied = satisfied || inheritedOk;
        }
        boolean anyApplies = anyCase || inheritedSatisfied;
        if (!anyApplies) {
            satisfied = true;
        }
        if (!satisfied) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "equals", locations);
        }
        return anyApplies;
    }

    /**
     * Same single-source combination, using JMLType's hashCode precondition.
     */
    public boolean checkPre$hashCode$JMLValueToEqualsRelationImageEnumerator() {
        Set locations = new HashSet();
        boolean satisfied = false;
        boolean anyCase = false;
        boolean inheritedSatisfied = true;
        boolean inheritedOk = true;
        try {
            inheritedSatisfied = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            locations.addAll(e.locations());
        }
        if (inheritedSatisfied) {
            satisfied = satisfied || inheritedOk;
        }
        boolean anyApplies = anyCase || inheritedSatisfied;
        if (!anyApplies) {
            satisfied = true;
        }
        if (!satisfied) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "hashCode", locations);
        }
        return anyApplies;
    }

    /**
     * Checks hasMoreElements on entry and records whether its own spec case applies, for the
     * postcondition check.
     */
    public boolean checkPre$hasMoreElements$JMLValueToEqualsRelationImageEnumerator() {
        Set locations = new HashSet();
        boolean satisfied = false;
        try {
            // This spec case has no requires clause, so rac$pre2 is set true. That alone makes
            // anyCase true, and the inherited JMLEnumeration check can then only add locations.
            rac$pre2 = true;
            if (!rac$pre2) {
                locations.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 102, character 32");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        } catch (Exception e) {
            rac$pre2 = false;
        }
        boolean anyCase = satisfied || rac$pre2;
        boolean inheritedCase = true;
        boolean inheritedSatisfied = true;
        boolean inheritedOk = true;
        try {
            inheritedSatisfied = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                    "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            locations.addAll(e.locations());
        }
        if (inheritedSatisfied) {
            anyCase = anyCase || inheritedOk;
        }
        if (!inheritedCase && !inheritedSatisfied) {
            anyCase = true;
        }
        if (!anyCase) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "hasMoreElements", locations);
        }
        // The frame is saved on both exits when the level is above 1, so the later checkPost or
        // checkXPost for this call has a frame to pop.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }

    /**
     * Checks the non_null annotation and then the requires clause on pEnum. Both test the same
     * condition, and the requires clause runs only after non_null held, so a null pEnum is
     * reported once, under the non_null location.
     */
    public boolean checkPre$$init$$JMLValueToEqualsRelationImageEnumerator(JMLValueSetEnumerator pEnum) {
        Set locations = new HashSet();
        boolean satisfied = false;
        try {
            boolean nonNull;
            try {
                nonNull = pEnum != null;
            } catch (JMLNonExecutableException e) {
                nonNull = true;
            } catch (Exception e) {
                nonNull = false;
            }
            // Passes the location and the outcome to JMLChecker.addCoverage whether or not the
            // clause held.
            JMLChecker.addCoverage("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 88, character 61", nonNull);
            if (!nonNull) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "" + new StringBuffer().append("\n\t'pEnum' is ").append(JMLChecker.toString(pEnum)).toString();
                JMLChecker.setLevel(level);
                locations.add(new StringBuffer()
                        .append("non_null for parameter 'pEnum'(File \"JMLValueToEqualsRelationImageEnumerator.java\", line 88, character 61) when")
                        .append(details).toString());
            }
            // required starts false, so a failed non_null check also leaves the requires result
            // false.
            boolean required = false;
            if (nonNull) {
                try {
                    required = pEnum != null;
                } catch (JMLNonExecutableException e) {
                    required = true;
                } catch (Exception e) {
                    required = false;
                }
                JMLChecker.addCoverage("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 82, character 28", required);
                if (!required) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "" + new StringBuffer().append("\n\t'pEnum' is ").append(JMLChecker.toString(pEnum)).toString();
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 82, character 28 when")
                            .append(details).toString());
                }
            }
            // rac$pre1 is the entry fact read by this constructor's checkPost and checkXPost.
            // satisfied stays false, so a false rac$pre1 alone triggers the error.
            rac$pre1 = nonNull && required;
        } catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        } catch (Exception e) {
            rac$pre1 = false;
        }
        if (!satisfied && !rac$pre1) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator",
                    "JMLValueToEqualsRelationImageEnumerator", locations);
        }
        return true;
    }

    /**
     * Same two-step check for the relation constructor, with the outcome stored in rac$pre0.
     */
    public boolean checkPre$$init$$JMLValueToEqualsRelationImageEnumerator(JMLValueToEqualsRelation rel) {
        Set locations = new HashSet();
        boolean satisfied = false;
        try {
            boolean nonNull;
            try {
                nonNull = rel != null;
            } catch (JMLNonExecutableException e) {
                nonNull = true;
            } catch (Exception e) {
                nonNull = false;
            }
            JMLChecker.addCoverage("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 72, character 57", nonNull);
            if (!nonNull) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "" + new StringBuffer().append("\n\t'rel' is ").append(JMLChecker.toString(rel)).toString();
                JMLChecker.setLevel(level);
                locations.add(new StringBuffer()
                        .append("non_null for parameter 'rel'(File \"JMLValueToEqualsRelationImageEnumerator.java\", line 72, character 57) when")
                        .append(details).toString());
            }
            boolean required = false;
            if (nonNull) {
                try {
                    required = rel != null;
                } catch (JMLNonExecutableException e) {
                    required = true;
                } catch (Exception e) {
                    required = false;
                }
                JMLChecker.addCoverage("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 66, character 26", required);
                if (!required) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "" + new StringBuffer().append("\n\t'rel' is ").append(JMLChecker.toString(rel)).toString();
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 66, character 26 when")
                            .append(details).toString());
                }
            }
            // rac$pre0 gates both checkPost$$init$ and checkXPost$$init$ for the relation
            // constructor.
            rac$pre0 = nonNull && required;
        } catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        } catch (Exception e) {
            rac$pre0 = false;
        }
        if (!satisfied && !rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator",
                    "JMLValueToEqualsRelationImageEnumerator", locations);
        }
        return true;
    }

public boolean checkPre$abstractValue$JMLValueToEqualsRelationImageEnumerator(){return false;}

    /**
     * Stores the remaining pairs twice before evaluating the spec cases, so the old values exist
     * even when the precondition fails. Each capture calls abstractValue, which clones and drains
     * a copy of this enumerator.
     */
    public boolean checkPre$nextElement$JMLValueToEqualsRelationImageEnumerator() {
        try {
            rac$old0 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator());
        } catch (JMLNonExecutableException e) {
            // A failed capture is stored as a non-executable or undefined JMLRacValue instead of
            // aborting the precondition check.
            rac$old0 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old0 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old1 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old1 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old1 = JMLRacValue.ofUndefined();
        }
        Set locations = new HashSet();
        boolean satisfied = false;
        try {
            boolean empty;
            try {
                // Normal-behaviour case: it applies when pairs remain. A non-executable evaluation
                // sets empty to false, so the case is taken as applying.
                empty = model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                empty = false;
            } catch (Exception e) {
                empty = true;
            }
            rac$pre3 = !empty;
            JMLChecker.addCoverage("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 116, character 52", rac$pre3);
            if (!rac$pre3) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "" + new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString();
                JMLChecker.setLevel(level);
                locations.add(new StringBuffer()
                        .append("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 116, character 52 when")
                        .append(details).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Exception e) {
            rac$pre3 = false;
        }
        boolean anyCase = satisfied || rac$pre3;
        try {
            try {
                // Exceptional case: it applies when no pairs remain. The two cases test opposite
                // conditions, so for a set that can be computed exactly one applies and the
                // precondition holds. Example: with two pairs left, rac$pre3 is true and rac$pre4
                // false.
                rac$pre4 = model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                rac$pre4 = true;
            } catch (Exception e) {
                rac$pre4 = false;
            }
            JMLChecker.addCoverage("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 123, character 51", rac$pre4);
            if (!rac$pre4) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "" + new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString();
                JMLChecker.setLevel(level);
                locations.add(new StringBuffer()
                        .append("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 123, character 51 when")
                        .append(details).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre4 = true;
        } catch (Exception e) {
            rac$pre4 = false;
        }
        anyCase = anyCase || rac$pre4;
        boolean inheritedCase = true;
        boolean inheritedSatisfied = true;
        boolean inheritedOk = true;
        try {
            // The inherited nextElement precondition is reached through the java.util.Enumeration
            // surrogate.
            inheritedSatisfied = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            locations.addAll(e.locations());
        }
        if (inheritedSatisfied) {
            anyCase = anyCase || inheritedOk;
        }
        if (!inheritedCase && !inheritedSatisfied) {
            anyCase = true;
        }
        if (!anyCase) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "nextElement", locations);
        }
        // With the level above 1, the entry values just computed are pushed so that
        // checkPost$nextElement or checkXPost$nextElement can restore them after the body runs.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * Stores the remaining pairs in rac$old2 and rac$old3, and moreElements and its negation in
     * rac$old4 and rac$old5. It then decides which of the three spec cases apply.
     */
    public boolean checkPre$nextImagePair$JMLValueToEqualsRelationImageEnumerator() {
        try {
            rac$old2 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old2 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old2 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old3 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old3 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old3 = JMLRacValue.ofUndefined();
        }
        try {
            boolean more;
            try {
                more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "model$moreElements$Enumeration", null, null);
            } catch (JMLNonExecutableException e) {
                // A non-executable read counts as true here, so the \old(moreElements) clause
                // checked after a normal return holds when moreElements cannot be evaluated.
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
        // For the negated value the handlers are swapped: a non-executable read sets more to
        // false, so rac$old5 also stores true, while any other failure stores false in both
        // rac$old4 and rac$old5.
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
            rac$old5 = JMLRacValue.ofObject(new Boolean(!more));
        } catch (JMLNonExecutableException e) {
            rac$old5 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old5 = JMLRacValue.ofUndefined();
        }
        Set locations = new HashSet();
        boolean satisfied = false;
        try {
            boolean empty;
            try {
                empty = model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                empty = false;
            } catch (Exception e) {
                empty = true;
            }
            // True when pairs remain on entry; the normal-behaviour case then requires the result
            // to come from them.
            rac$pre5 = !empty;
            JMLChecker.addCoverage("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 143, character 52", rac$pre5);
            if (!rac$pre5) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "" + new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString();
                JMLChecker.setLevel(level);
                locations.add(new StringBuffer()
                        .append("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 143, character 52 when")
                        .append(details).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre5 = true;
        } catch (Exception e) {
            rac$pre5 = false;
        }
        boolean anyCase = satisfied || rac$pre5;
        try {
            try {
                // True when no pairs remain on entry; a normal return in that case is then
                // reported by the postcondition check.
                rac$pre6 = model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                rac$pre6 = true;
            } catch (Exception e) {
                rac$pre6 = false;
            }
            JMLChecker.addCoverage("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 150, character 51", rac$pre6);
            if (!rac$pre6) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "" + new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString();
                JMLChecker.setLevel(level);
                locations.add(new StringBuffer()
                        .append("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 150, character 51 when")
                        .append(details).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre6 = true;
        } catch (Exception e) {
            rac$pre6 = false;
        }
        anyCase = anyCase || rac$pre6;
        try {
            // The third case has no requires clause, so rac$pre7 is true and the entry check
            // cannot fail on this method's own cases.
            rac$pre7 = true;
            if (!rac$pre7) {
                locations.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 155, character 20");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre7 = true;
        } catch (Exception e) {
            rac$pre7 = false;
        }
        if (!anyCase && !rac$pre7) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "nextImagePair", locations);
        }
        // The frame is saved only when the level is above 1; checkPost and checkXPost for
        // nextImagePair pop it.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    /**
     * Pops the entry frame. If the own case applied, it checks that the result is true exactly
     * when the remaining set is non-empty. Example: with two pairs left, isEmpty is false, so the
     * result must be true; with none left it must be false.
     */
    public void checkPost$hasMoreElements$JMLValueToEqualsRelationImageEnumerator(boolean result) {
        restoreFrom$rac$stack0();
        Set locations = new HashSet();
        boolean ok = true;
        if (rac$pre2) {
            try {
                try {
                    // The set is recomputed here, after the body, by draining another copy.
                    ok = result == !model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
                } catch (JMLNonExecutableException e) {
                    ok = true;
                } catch (Exception e) {
                    ok = false;
                }
                if (!ok) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "" + new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString()
                            + new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString();
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 103, character 30 when")
                            .append(details).toString());
                }
            } catch (JMLNonExecutableException e) {
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
        }
        // The inherited JMLEnumeration postcondition is checked only when the own one held.
        // Throwables other than assertion errors from that check are ignored.
        boolean valid = ok;
        if (valid) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkPost$hasMoreElements$JMLEnumeration", new Class[] {boolean.class},
                        new Object[] {new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            valid = valid && inheritedOk;
        }
        if (!valid) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "hasMoreElements", locations);
        }
    }

    /**
     * Checks each of the three spec cases recorded at entry and reports every failure in one
     * JMLExitNormalPostconditionError.
     */
    public void checkPost$nextImagePair$JMLValueToEqualsRelationImageEnumerator(/*@non_null @*/JMLValueValuePair result) {
        restoreFrom$rac$stack2();
        Set locations = new HashSet();
        boolean firstOk = true;
        if (rac$pre5) {
            try {
                boolean nonNull;
                try {
                    nonNull = result != null;
                } catch (JMLNonExecutableException e) {
                    nonNull = true;
                } catch (Exception e) {
                    nonNull = false;
                }
                if (!nonNull) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "" + new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString();
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("non_null for result(File \"JMLValueToEqualsRelationImageEnumerator.java\", line 142, character 15) when")
                            .append(details).toString());
                }
                // When pairs remained at entry, the result must be one of them, and the set now
                // remaining must equal the entry set minus the result. Example: entry set {p, q}
                // with result p means exactly {q} must remain; if q was also consumed, the
                // comparison fails.
                boolean removed = false;
                if (nonNull) {
                    boolean has;
                    try {
                        has = ((JMLValueSet) rac$old2.value()).has(result);
                    } catch (JMLNonExecutableException e) {
                        has = true;
                    } catch (Exception e) {
                        has = false;
                    }
                    boolean restMatches = false;
                    if (has) {
                        try {
                            // rac$old3 supplies the entry set for the removal and rac$old2 the one
                            // for membership; both hold the remaining pairs as they were on entry.
                            JMLValueSet rest = ((JMLValueSet) rac$old3.value()).remove(result);
                            restMatches = model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().equals(rest);
                        } catch (JMLNonExecutableException e) {
                            restMatches = true;
                        } catch (Exception e) {
                            restMatches = false;
                        }
                    }
                    removed = has && restMatches;
                    if (!removed) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "" + new StringBuffer().append("\n\t'")
                                .append(JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator())"))
                                .append("' is ").append(JMLChecker.toString(rac$old2)).toString()
                                + new StringBuffer().append("\n\t'")
                                .append(JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator())"))
                                .append("' is ").append(JMLChecker.toString(rac$old3)).toString()
                                + new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString()
                                + new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString();
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer()
                                .append("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 145, character 59 when")
                                .append(details).toString());
                    }
                }
                firstOk = nonNull && removed;
            } catch (JMLNonExecutableException e) {
                firstOk = true;
            } catch (Exception e) {
                firstOk = false;
            }
        }
        boolean valid = firstOk;
        boolean secondOk = true;
        if (rac$pre6) {
            try {
                boolean nonNull;
                try {
                    nonNull = result != null;
                } catch (JMLNonExecutableException e) {
                    nonNull = true;
                } catch (Exception e) {
                    nonNull = false;
                }
                if (!nonNull) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "" + new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString();
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("non_null for result(File \"JMLValueToEqualsRelationImageEnumerator.java\", line 142, character 15) when")
                            .append(details).toString());
                }
                // The clause is fixed false, so when the set was empty at entry any normal return
                // is reported; that case allows only an exceptional outcome.
                boolean unreachable = false;
                if (nonNull) {
                    unreachable = false;
                    if (!unreachable) {
                        locations.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 151, character 22");
                    }
                }
                secondOk = nonNull && unreachable;
            } catch (JMLNonExecutableException e) {
                secondOk = true;
            } catch (Exception e) {
                secondOk = false;
            }
        }
        valid = valid && secondOk;
        boolean thirdOk = true;
        if (rac$pre7) {
            try {
                boolean nonNull;
                try {
                    nonNull = result != null;
                } catch (JMLNonExecutableException e) {
                    nonNull = true;
                } catch (Exception e) {
                    nonNull = false;
                }
                if (!nonNull) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "" + new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString();
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("non_null for result(File \"JMLValueToEqualsRelationImageEnumerator.java\", line 142, character 15) when")
                            .append(details).toString());
                }
                // The third case requires that moreElements held at entry, as stored in rac$old4.
                boolean hadMore = false;
                if (nonNull) {
                    hadMore = (Boolean) rac$old4.value();
                    if (!hadMore) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "" + new StringBuffer().append("\n\t'")
                                .append(JMLChecker.toString("\\old(this.model$moreElements$Enumeration())"))
                                .append("' is ").append(JMLChecker.toString(rac$old4)).toString();
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer()
                                .append("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 157, character 25 when")
                                .append(details).toString());
                    }
                }
                thirdOk = nonNull && hadMore;
            } catch (JMLNonExecutableException e) {
                thirdOk = true;
            } catch (Exception e) {
                thirdOk = false;
            }
        }
        // The three case results are combined only here, so failures from every applicable case
        // end up in the same error.
        if (!(valid && thirdOk)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "nextImagePair", locations);
        }
    }

    /**
     * Pops the entry frame and checks nextElement's cases as in nextImagePair. Here the result is
     * cast to JMLType for the set operations, and a result of another type makes the cast throw,
     * which counts as the clause failing.
     */
    public void checkPost$nextElement$JMLValueToEqualsRelationImageEnumerator(Object result) {
        restoreFrom$rac$stack1();
        Set locations = new HashSet();
        boolean ok = true;
        if (rac$pre3) {
            try {
                boolean has;
                try {
                    // Membership is tested against rac$old0, the set captured at entry, not
                    // against the set remaining now.
                    JMLType element = (JMLType) result;
                    has = ((JMLValueSet) rac$old0.value()).has(element);
                } catch (JMLNonExecutableException e) {
                    has = true;
                } catch (Exception e) {
                    has = false;
                }
                boolean restMatches = false;
                if (has) {
                    try {
                        JMLType element = (JMLType) result;
                        JMLValueSet rest = ((JMLValueSet) rac$old1.value()).remove(element);
                        restMatches = model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().equals(rest);
                    } catch (JMLNonExecutableException e) {
                        restMatches = true;
                    } catch (Exception e) {
                        restMatches = false;
                    }
                }
                ok = has && restMatches;
                if (!ok) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "" + new StringBuffer().append("\n\t'")
                            .append(JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator())"))
                            .append("' is ").append(JMLChecker.toString(rac$old1)).toString()
                            + new StringBuffer().append("\n\t'")
                            .append(JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator())"))
                            .append("' is ").append(JMLChecker.toString(rac$old0)).toString()
                            + new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString()
                            + new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString();
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 118, character 68 when")
                            .append(details).toString());
                }
            } catch (JMLNonExecutableException e) {
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
        }
        boolean valid = ok;
        // If the set was empty at entry, the exceptional case applied, so any normal return is
        // reported.
        boolean emptyCaseOk = true;
        if (rac$pre4) {
            try {
                emptyCaseOk = false;
                if (!emptyCaseOk) {
                    locations.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 124, character 22");
                }
            } catch (JMLNonExecutableException e) {
                emptyCaseOk = true;
            } catch (Exception e) {
                emptyCaseOk = false;
            }
        }
        valid = valid && emptyCaseOk;
        // The inherited postcondition from the java.util.Enumeration surrogate runs only if the
        // own cases held; non-assertion failures from it are ignored.
        if (valid) {
            boolean inheritedOk = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration",
                        new Class[] {rac$forName("java.lang.Object")}, new Object[] {result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            valid = valid && inheritedOk;
        }
        if (!valid) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "nextElement", locations);
        }
    }

    /**
     * Only the result's non_null annotation is checked; an empty set passes.
     */
    public void checkPost$abstractValue$JMLValueToEqualsRelationImageEnumerator(/*@non_null @*/JMLValueSet result) {
        Set locations = new HashSet();
        boolean nonNull;
        try {
            try {
                nonNull = result != null;
            } catch (JMLNonExecutableException e) {
                nonNull = true;
            } catch (Exception e) {
                nonNull = false;
            }
            if (!nonNull) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "" + new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString();
                JMLChecker.setLevel(level);
                locations.add(new StringBuffer()
                        .append("non_null for result(File \"JMLValueToEqualsRelationImageEnumerator.java\", line 198, character 14) when")
                        .append(details).toString());
            }
        } catch (JMLNonExecutableException e) {
            nonNull = true;
        } catch (Exception e) {
            nonNull = false;
        }
        if (!nonNull) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "abstractValue", locations);
        }
    }

    /**
     * This constructor's one postcondition clause is not computed. Its outcome depends on which
     * handler receives JMLChecker.ANGELIC_EXCEPTION.
     */
    public void checkPost$$init$$JMLValueToEqualsRelationImageEnumerator(JMLValueSetEnumerator pEnum, Object result) {
        Set locations = new HashSet();
        boolean ok = true;
        if (rac$pre1) {
            try {
                try {
                    // The clause is settled by the handler that catches this throw, not by
                    // evaluating an expression.
                    throw JMLChecker.ANGELIC_EXCEPTION;
                } catch (JMLNonExecutableException e) {
                    ok = true;
                } catch (Exception e) {
                    ok = false;
                }
                if (!ok) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "" + new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString();
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 85, character 27 when")
                            .append(details).toString());
                }
            } catch (JMLNonExecutableException e) {
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator",
                    "JMLValueToEqualsRelationImageEnumerator", locations);
        }
    }

    /**
     * Checks that the new enumerator's remaining pairs equal the relation's image pair set, so a
     * fresh enumerator starts with nothing consumed. Example: a relation with image pairs {a, b}
     * must yield an enumerator whose abstractValue is {a, b}.
     */
    public void checkPost$$init$$JMLValueToEqualsRelationImageEnumerator(JMLValueToEqualsRelation rel, Object result) {
        Set locations = new HashSet();
        boolean ok = true;
        if (rac$pre0) {
            try {
                boolean equal;
                try {
                    // The comparison recomputes abstractValue, which drains a clone of the new
                    // enumerator.
                    JMLValueSet imagePairs = rel.imagePairSet();
                    equal = model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().equals(imagePairs);
                } catch (JMLNonExecutableException e) {
                    equal = true;
                } catch (Exception e) {
                    equal = false;
                }
                if (!equal) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "" + new StringBuffer().append("\n\t'rel' is ").append(JMLChecker.toString(rel)).toString()
                            + new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString();
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 69, character 66 when")
                            .append(details).toString());
                }
                boolean unchecked = false;
                if (equal) {
                    try {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    } catch (JMLNonExecutableException e) {
                        unchecked = true;
                    } catch (Exception e) {
                        unchecked = false;
                    }
                    if (!unchecked) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "" + new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString();
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer()
                                .append("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 70, character 28 when")
                                .append(details).toString());
                    }
                }
                ok = equal && unchecked;
            } catch (JMLNonExecutableException e) {
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator",
                    "JMLValueToEqualsRelationImageEnumerator", locations);
        }
    }

    /**
     * Only the two inherited exceptional postconditions for clone are checked, and non-assertion
     * failures from either are ignored. An unchecked throwable is then rethrown here; a checked
     * one falls through to the wrapper's rethrow$.
     */
    public void checkXPost$clone$JMLValueToEqualsRelationImageEnumerator(Throwable e) {
        Set locations = new HashSet();
        boolean ok = true;
        if (ok) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration",
                        new Class[] {rac$forName("java.lang.Throwable")}, new Object[] {e});
            } catch (JMLAssertionError ex) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(ex.locations());
            } catch (Throwable ex) {}
            // soFar keeps the first check's result, because inheritedOk is reused by the second
            // check.
            boolean soFar = ok && inheritedOk;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType",
                        new Class[] {rac$forName("java.lang.Throwable")}, new Object[] {e});
            } catch (JMLAssertionError ex) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(ex.locations());
            } catch (Throwable ex) {}
            ok = soFar && inheritedOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "clone", locations);
        }
        JMLChecker.exit();
        // Rethrowing here sends the body's throwable past the wrapper's own exit call and
        // rethrow$.
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Only JMLValueType's exceptional postcondition for equals is checked, with the argument
     * passed on.
     */
    public void checkXPost$equals$JMLValueToEqualsRelationImageEnumerator(Object o, Throwable e) {
        Set locations = new HashSet();
        boolean ok = true;
        if (ok) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType",
                        new Class[] {rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[] {o, e});
            } catch (JMLAssertionError ex) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(ex.locations());
            } catch (Throwable ex) {}
            ok = ok && inheritedOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "equals", locations);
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
     * abstractValue declares no exceptional clauses, so the throwable is passed on after leaving
     * the checker.
     */
    public void checkXPost$abstractValue$JMLValueToEqualsRelationImageEnumerator(Throwable e) {
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Restores the entry frame. If the own normal-behaviour case applied, any Exception is
     * reported; a Throwable that is not an Exception passes without a report.
     */
    public void checkXPost$hasMoreElements$JMLValueToEqualsRelationImageEnumerator(Throwable e) {
        restoreFrom$rac$stack0();
        Set locations = new HashSet();
        boolean ok = true;
        // A normal_behavior case forbids exceptions, so rac$pre2 true makes any Exception a
        // violation.
        if (e instanceof Exception) {
            boolean allowed = true;
            if (rac$pre2) {
                allowed = false;
            }
            if (!allowed) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\", line 103, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            ok = ok && allowed;
        }
        if (ok) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkXPost$hasMoreElements$JMLEnumeration", new Class[] {rac$forName("java.lang.Throwable")},
                        new Object[] {e});
            } catch (JMLAssertionError ex) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(ex.locations());
            } catch (Throwable ex) {}
            ok = ok && inheritedOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "hasMoreElements",
                    locations);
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
     * An Exception is a violation if pairs remained at entry. A JMLNoSuchElementException is also
     * allowed only if moreElements was false at entry, as stored in rac$old5. Example: an empty
     * set at entry gives rac$pre5 false and rac$old5 true, so the exception passes both tests.
     */
    public void checkXPost$nextImagePair$JMLValueToEqualsRelationImageEnumerator(Throwable e)
            throws JMLNoSuchElementException {
        restoreFrom$rac$stack2();
        Set locations = new HashSet();
        boolean ok = true;
        if (e instanceof Exception) {
            boolean allowed = true;
            if (rac$pre5) {
                allowed = false;
            }
            if (!allowed) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\", line 144, character 22, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            ok = ok && allowed;
        }
        // This test applies only to JMLNoSuchElementException; other exception types are judged
        // only by the rac$pre5 test above.
        if (e instanceof JMLNoSuchElementException) {
            boolean exhausted = true;
            if (rac$pre7) {
                exhausted = (Boolean) rac$old5.value();
            }
            if (!exhausted) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "" + new StringBuffer().append("\n\t'")
                        .append(JMLChecker.toString("\\old(! this.model$moreElements$Enumeration())")).append("' is ")
                        .append(JMLChecker.toString(rac$old5)).toString();
                JMLChecker.setLevel(level);
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\", line 158, character 53, when")
                        .append(details).append("\n\t\tthrown is ").append(e).toString());
            }
            ok = ok && exhausted;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "nextImagePair",
                    locations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        // JMLNoSuchElementException is a checked exception, so it is rethrown here by an explicit
        // cast and keeps its declared type.
        if (e instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) e;
        }
    }

    /**
     * With pairs remaining at entry (rac$pre3), any Exception is a violation. With none remaining,
     * the JMLNoSuchElementException from the body passes and is rethrown below.
     */
    public void checkXPost$nextElement$JMLValueToEqualsRelationImageEnumerator(Throwable e)
            throws JMLNoSuchElementException {
        restoreFrom$rac$stack1();
        Set locations = new HashSet();
        boolean ok = true;
        if (e instanceof Exception) {
            boolean allowed = true;
            if (rac$pre3) {
                allowed = false;
            }
            if (!allowed) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\", line 117, character 22, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            ok = ok && allowed;
        }
        if (ok) {
            boolean inheritedOk = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration",
                        new Class[] {rac$forName("java.lang.Throwable")}, new Object[] {e});
            } catch (JMLAssertionError ex) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(ex.locations());
            } catch (Throwable ex) {}
            ok = ok && inheritedOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "nextElement",
                    locations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        if (e instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) e;
        }
    }

    /**
     * A constructor whose precondition held must not throw an Exception. If the precondition did
     * not hold, any exception passes.
     */
    public void checkXPost$$init$$JMLValueToEqualsRelationImageEnumerator(JMLValueSetEnumerator pEnum, Throwable e) {
        Set locations = new HashSet();
        boolean ok = true;
        if (e instanceof Exception) {
            boolean allowed = true;
            if (rac$pre1) {
                allowed = false;
            }
            if (!allowed) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\", line 83, character 21, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            ok = ok && allowed;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator",
                    "JMLValueToEqualsRelationImageEnumerator", locations);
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
     * Same rule for the relation constructor, using rac$pre0.
     */
    public void checkXPost$$init$$JMLValueToEqualsRelationImageEnumerator(JMLValueToEqualsRelation rel, Throwable e) {
        Set locations = new HashSet();
        boolean ok = true;
        if (e instanceof Exception) {
            boolean allowed = true;
            if (rac$pre0) {
                allowed = false;
            }
            if (!allowed) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\", line 67, character 21, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            ok = ok && allowed;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator",
                    "JMLValueToEqualsRelationImageEnumerator", locations);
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
     * hashCode has no postcondition of its own here; only JMLType's is checked.
     */
    public void checkPost$hashCode$JMLValueToEqualsRelationImageEnumerator(int result) {
        Set locations = new HashSet();
        boolean ok = true;
        if (ok) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
                        new Class[] {int.class}, new Object[] {new Integer(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok && inheritedOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "hashCode", locations);
        }
    }

    /**
     * Only JMLType's exceptional postcondition for hashCode is checked before the throwable is
     * passed on.
     */
    public void checkXPost$hashCode$JMLValueToEqualsRelationImageEnumerator(Throwable e) {
        Set locations = new HashSet();
        boolean ok = true;
        if (ok) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
                        new Class[] {rac$forName("java.lang.Throwable")}, new Object[] {e});
            } catch (JMLAssertionError ex) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(ex.locations());
            } catch (Throwable ex) {}
            ok = ok && inheritedOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "hashCode", locations);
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
     * Only the inherited clone postconditions from JMLEnumeration and JMLValueType are checked.
     */
    public void checkPost$clone$JMLValueToEqualsRelationImageEnumerator(Object result) {
        Set locations = new HashSet();
        boolean ok = true;
        if (ok) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration",
                        new Class[] {rac$forName("java.lang.Object")}, new Object[] {result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            boolean soFar = ok && inheritedOk;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType",
                        new Class[] {rac$forName("java.lang.Object")}, new Object[] {result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            ok = soFar && inheritedOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "clone", locations);
        }
    }

    /**
     * Only JMLValueType's equals postcondition is checked, with the argument and result passed on.
     */
    public void checkPost$equals$JMLValueToEqualsRelationImageEnumerator(Object o, boolean result) {
        Set locations = new HashSet();
        boolean ok = true;
        if (ok) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType",
                        new Class[] {rac$forName("java.lang.Object"), boolean.class}, new Object[] {o, new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok && inheritedOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "equals", locations);
        }
    }

    /**
     * Constructor body for the relation variant: it sets the Enumeration ghost fields and then
     * takes the relation's pair enumerator.
     */
    private void internal$$init$(/*@non_null @*/ JMLValueToEqualsRelation rel) {
        // Record the element type and that no element is null in the Enumeration ghost state.
        Class elementType;
        try {
            elementType = Class.forName("org.pridabex.models.JMLValueValuePair");
        } catch (JMLNonExecutableException e) {
            elementType = null;
        } catch (Exception e) {
            elementType = null;
        }
        // Ghost writes go through rac$invoke and every failure is swallowed, so construction goes
        // on even when the Enumeration surrogate cannot be reached.
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                    new Class[] {rac$forName("java.lang.Class")}, new Object[] {elementType});
        } catch (Exception e) {}
        boolean returnsNull = false;
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                    new Class[] {boolean.class}, new Object[] {new Boolean(returnsNull)});
        } catch (Exception e) {}
        // The enumerator is taken from the relation's imagePairSet_ field, which the constructor's
        // postcondition compares against rel.imagePairSet().
        pairEnum = rel.imagePairSet_.elements();
    }

    /**
     * Constructor body for the copying variant: same ghost setup as the relation variant, then
     * pairEnum is set to a clone of pEnum.
     */
    private void internal$$init$(/*@non_null @*/ JMLValueSetEnumerator pEnum) {
        // Record the element type and that no element is null in the Enumeration ghost state.
        Class elementType;
        try {
            elementType = Class.forName("org.pridabex.models.JMLValueValuePair");
        } catch (JMLNonExecutableException e) {
            elementType = null;
        } catch (Exception e) {
            elementType = null;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                    new Class[] {rac$forName("java.lang.Class")}, new Object[] {elementType});
        } catch (Exception e) {}
        boolean returnsNull = false;
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                    new Class[] {boolean.class}, new Object[] {new Boolean(returnsNull)});
        } catch (Exception e) {}
        // The clone is stored, not pEnum itself, so the new enumerator and the caller's advance
        // independently; internal$clone depends on this.
        pairEnum = (JMLValueSetEnumerator)pEnum.clone();
    }

    private /*@ pure @*/ Object internal$clone() {
        // Builds the copy through the checked protected constructor, so the copy starts at this
        // enumerator's current position with its own cursor.
        return new JMLValueToEqualsRelationImageEnumerator(pairEnum);
    }

    private /*@ pure @*/ boolean internal$equals(Object o) {
        // Two enumerators are equal when their remaining pairs are equal as sets, regardless of
        // their relations or how many pairs each has already returned. Example: two enumerators
        // over different relations that both have only p left compare equal.
        if (o == null || !(o instanceof JMLValueToEqualsRelationImageEnumerator)) {
            return false;
        } else {
            JMLValueToEqualsRelationImageEnumerator rhs = (JMLValueToEqualsRelationImageEnumerator) o;
            return this.abstractValue().equals(rhs.abstractValue());
        }
    }

    private /*@ pure @*/ boolean internal$hasMoreElements() {
        // Reads pairEnum directly; the instance invariant requires this answer to match the
        // moreElements model value.
        return pairEnum.hasMoreElements();
    }

    private /*@ pure @*/ JMLValueSet internal$abstractValue() {
        // Builds the set of remaining pairs by draining a clone, so this enumerator's position is
        // untouched. Example: with a, b and c left, the copy yields all three and the result is
        // {a, b, c}; after one nextImagePair on this object, the same call gives the two left.
        // Each step goes through the copy's checked methods.
        JMLValueSet abs = new JMLValueSet();
        JMLValueToEqualsRelationImageEnumerator enumCopy =
                (JMLValueToEqualsRelationImageEnumerator)clone();
        while (enumCopy.hasMoreElements()) {
            JMLValueValuePair pair = enumCopy.nextImagePair();
            // The result of insert is assigned back to abs, and the loop relies on that returned
            // set.
            abs = abs.insert(pair);
        }
        return abs;
    }

    private /*@ pure @*/ int internal$hashCode() {
        // Hashes the remaining-pair set, which keeps it consistent with internal$equals. The value
        // can change after each call to next, as the set shrinks.
        return abstractValue().hashCode();
    }

    private /*@ pure @*/ Object internal$nextElement() throws JMLNoSuchElementException {
        // An exhausted enumerator throws JMLNoSuchElementException here without calling
        // pairEnum.nextElement.
        if (pairEnum.hasMoreElements()) {
            Object o = pairEnum.nextElement();
            // assume o != null && o.getClass() == elementType
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                // The assumption is checked only when level 5 is active, the object is initialized
                // and JMLChecker.reportAssumptionViolation() returns true. It needs o to be
                // non-null and of exactly the ghost element type.
                JMLChecker.enter();
                Set locations = new HashSet();
                boolean holds;
                try {
                    boolean nonNull;
                    try {
                        nonNull = o != null;
                    } catch (JMLNonExecutableException e) {
                        nonNull = true;
                    } catch (Exception e) {
                        nonNull = false;
                    }
                    boolean typeMatches = false;
                    if (nonNull) {
                        try {
                            Object element = o;
                            if (element == null) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            // getClass is compared by identity with the ghost element type read
                            // back from the surrogate, so an instance of a subclass of
                            // JMLValueValuePair fails this test.
                            Class elementClass = element.getClass();
                            typeMatches = elementClass == (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                    "ghost$elementType$Enumeration", null, null);
                        } catch (JMLNonExecutableException e) {
                            typeMatches = true;
                        } catch (Exception e) {
                            typeMatches = false;
                        }
                    }
                    holds = nonNull && typeMatches;
                    if (!holds) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "" + new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString();
                        JMLChecker.setLevel(level);
                        locations.add(new StringBuffer()
                                .append("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 130, character 28 when")
                                .append(details).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    holds = true;
                } catch (Exception e) {
                    holds = false;
                }
                if (!holds) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueToEqualsRelationImageEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            return o;
        } else {
            // pairEnum is not touched on this path, so repeated calls on an exhausted enumerator
            // keep throwing.
            throw new JMLNoSuchElementException();
        }
    }

    private /*@ pure @*/ JMLValueValuePair internal$nextImagePair()
        throws JMLNoSuchElementException {
        // assume model$moreElements$Enumeration()
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            // Checks the assumption that moreElements holds before advancing. Without this check,
            // an exhausted enumerator reaches nextElement, which throws JMLNoSuchElementException.
            JMLChecker.enter();
            Set locations = new HashSet();
            boolean more;
            try {
                try {
                    more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                            "model$moreElements$Enumeration", null, null);
                } catch (JMLNonExecutableException e) {
                    more = true;
                } catch (Exception e) {
                    more = false;
                }
                if (!more) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "" + new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString();
                    JMLChecker.setLevel(level);
                    locations.add(new StringBuffer()
                            .append("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 162, character 33 when")
                            .append(details).toString());
                }
            } catch (JMLNonExecutableException e) {
                more = true;
            } catch (Exception e) {
                more = false;
            }
            if (!more) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLValueToEqualsRelationImageEnumerator", "nextImagePair", locations);
            }
            JMLChecker.exit();
        }
        // Goes through the checked public nextElement, so that method's pre- and postconditions
        // run nested inside this call.
        Object o = nextElement();
        // assume o != null && o instanceof JMLValueValuePair
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            // Assumes the element is a non-null JMLValueValuePair. Here instanceof accepts
            // subclasses, unlike the exact class test in internal$nextElement.
            JMLChecker.enter();
            Set locations = new HashSet();
            boolean holds;
            try {
                boolean nonNull;
                try {
                    nonNull = o != null;
                } catch (JMLNonExecutableException e) {
                    nonNull = true;
                } catch (Exception e) {
                    nonNull = false;
                }
                boolean isPair = false;
                if (nonNull) {
                    try {
                        isPair = o instanceof JMLValueValuePair;
                    } catch (JMLNonExecutableException e) {
                        isPair = true;
                    } catch (Exception e) {
                        isPair = false;
                    }
                }
                holds = nonNull && isPair;
                if (!holds) {
                    locations.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 164, character 24");
                }
            } catch (JMLNonExecutableException e) {
                holds = true;
            } catch (Exception e) {
                holds = false;
            }
            if (!holds) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLValueToEqualsRelationImageEnumerator", "nextImagePair", locations);
            }
            JMLChecker.exit();
        }
        // With the assumption checks off, an element of another type makes this cast throw
        // ClassCastException.
        JMLValueValuePair res = (JMLValueValuePair) o;
        // assume res != null
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            // Checks the cast value for null again; the method's non_null result annotation asks
            // the same of the returned pair.
            JMLChecker.enter();
            Set locations = new HashSet();
            boolean nonNull;
            try {
                try {
                    nonNull = res != null;
                } catch (JMLNonExecutableException e) {
                    nonNull = true;
                } catch (Exception e) {
                    nonNull = false;
                }
                if (!nonNull) {
                    locations.add("File \"JMLValueToEqualsRelationImageEnumerator.java\", line 166, character 28");
                }
            } catch (JMLNonExecutableException e) {
                nonNull = true;
            } catch (Exception e) {
                nonNull = false;
            }
            if (!nonNull) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLValueToEqualsRelationImageEnumerator", "nextImagePair", locations);
            }
            JMLChecker.exit();
        }
        return res;
    }

    /*@ also public normal_behavior
      @ ensures \result == abstractValue();
      @*/
    public /*@ pure @*/ JMLValueSet specPublic$abstractValue() {
        // Delegates to the checked abstractValue, so the model method and specification clauses
        // get the same checks as a direct call.
        return abstractValue();
    }

    // Rethrows any throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable exc) throws T {
        // The cast to T is erased, so a checked throwable escapes without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow$(e), which the compiler
        // treats as ending the path; the method itself returns only by throwing.
        throw (T)exc;
    }

    private static Class rac$forName(String cn) {
        // Looks in JMLChecker.classes first. NO_CLASS marks a name already found missing, so a
        // repeat lookup fails at once with no new load attempt. Example: the first lookup of an
        // absent class stores NO_CLASS and throws from the catch below; the second throws from the
        // next line.
        Object c = JMLChecker.classes.get(cn);
        if (c == JMLChecker.NO_CLASS) throw new RuntimeException(cn);
        if (c != null) return (Class)c;
        try {
          c = Class.forName(cn);
          JMLChecker.classes.put(cn, c);
          return (Class)c;
        } catch (ClassNotFoundException e) {
          JMLChecker.classes.put(cn, JMLChecker.NO_CLASS);
          throw new RuntimeException(cn);
        }
    }

    /**
     * Protected and overridable, so a subclass can change when the checked wrappers start checking
     * this object.
     */
    protected boolean rac$constructed() {
        return      rac$constructed;
    }

    public Object rac$getSurrogate(String surrogate$name) {
        // The map is created on first use, so a lookup on a fresh object returns null, which
        // rac$receiver takes as the cue to build the surrogate.
        if (rac$surrogates == null) rac$surrogates = new HashMap(37);
        return rac$surrogates.get(surrogate$name);
    }

    /**
     * Also creates the map if needed, so either accessor may be called first.
     */
    public void rac$setSurrogate(String surrogate$name,JMLSurrogate surrogate) {
        if (rac$surrogates == null) rac$surrogates = new HashMap(37);
        rac$surrogates.put(surrogate$name,surrogate);
    }

    // Returns the surrogate for the named surrogate class, creating it on first use.
    public static Object rac$receiver(String cls, Object o) {
       // Only surrogate class names with a non-null object are redirected to a surrogate.
       // Otherwise the object itself is returned, and a null object leads to a static invocation.
       if (o != null && cls.endsWith("$JmlSurrogate")) {
            JMLCheckable obj = (JMLCheckable) o;
            try {
                Object r = obj.rac$getSurrogate(cls);
                if (r == null) {
                    Class[] consArgTypes = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                    // The surrogate's constructor takes the checked object. The new instance is
                    // stored on the object, so later calls reuse it.
                    r = rac$forName(cls).getConstructor(consArgTypes).newInstance(obj);
                    obj.rac$setSurrogate(cls, (JMLSurrogate)r);
                }
                return r;
            } catch (Exception e) {
                // Any failure to obtain or build a surrogate prints a message and ends the process
                // with status 1 instead of propagating.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
       return o;
    }

    /**
     * Calls method m on the surrogate of o for class cls, or constructs cls when m is null. A
     * RuntimeException or Error from the method passes through unchanged. Anything else it throws
     * becomes a RuntimeException with the target's message. Any other failure, such as a missing
     * class or method, comes out as JMLChecker.ANGELIC_EXCEPTION.
     */
    private static Object rac$invoke(String cls,Object o, String m, Class[] tc, Object[] args) {
       try {
        // rac$forName throws for an unknown class; the outer Throwable handler turns that into
        // JMLChecker.ANGELIC_EXCEPTION.
        Class   target = rac$forName(cls);
        Object  obj = o;
        obj = rac$receiver(cls,obj);
        if (m == null) return target.getConstructor(tc).newInstance(args);
        else return JMLSurrogate.getMethod(target,m,tc).invoke(obj,args);
       } catch (InvocationTargetException ex$){
        // The exception thrown inside the invoked method is unwrapped from
        // InvocationTargetException before being rethrown.
        Throwable ex =  ex$.getTargetException();
        if (ex instanceof RuntimeException) throw (RuntimeException)ex;
        if (ex instanceof Error) throw (Error)ex;
        throw new RuntimeException (ex.getMessage());
       } catch (Throwable ex$) {
         throw JMLChecker.ANGELIC_EXCEPTION;
       }
    }

    /**
     * Invokes a check method on a surrogate and turns its result into a boolean. A Boolean result
     * is returned as is, a void or other result counts as true, and any reflection failure, such
     * as a missing class or method, yields false.
     */
    private static boolean rac$check(String cls, JMLCheckable cc, String m, Class[] tc, Object[] args) {
      Boolean y;
      try {
        Class target = rac$forName(cls);
        Object rm$receiver = rac$receiver(cls,cc);
        Object x = JMLSurrogate.getMethod(target,m,tc).invoke(rm$receiver,args);
        if (x instanceof Boolean){
        y = ((Boolean)x);
        return y.booleanValue();
        }
        else return true;
      } catch(InvocationTargetException ex$){
        Throwable ex = ex$.getTargetException();
        // Throwables from the check itself leave from here. Because they are thrown inside a catch
        // clause, the Throwable handler below does not catch them. The assertion errors callers
        // catch are thrown by methods without throws clauses, so they are unchecked and pass
        // through unchanged.
        if (ex instanceof RuntimeException) throw (RuntimeException)ex;
        else if (ex instanceof Error) throw (Error)ex;

        throw new RuntimeException (ex.getMessage());
      }
      catch(Throwable ex$) {
        // If there is any problem reflecting into surrogate, ignore

      }
        // Reached only after a reflection failure. Callers read false as meaning no applying case,
        // or ignore it.
        return false;
    }
  }
