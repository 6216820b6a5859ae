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
 * Implements JMLCheckable through rac$getSurrogate and rac$setSurrogate, which rac$receiver calls
 * to find or store the surrogate that runs the checks inherited from JMLType.
 */
public class JMLEqualsObjectPair implements JMLType, JMLCheckable
{
    /**
     * Compared with equals in internalEquals and internalKeyEquals and hashed in internalHashCode,
     * so it must not be null. The field is public and writable, and the instance invariant check
     * reports a null key at the next checked call.
     */
    public Object key;
    /**
     * Compared by identity (==) in internalEquals and internalValueEquals, yet hashed with
     * hashCode. Identical values always hash alike, so equal pairs keep equal hash codes. It must
     * be non-null for the same reasons as key.
     */
    public Object value;
    /**
     * Result of the constructor's precondition, written by checkPre$$init and read by
     * checkPost$$init and checkXPost$$init. Unlike the per-method results, it is a single field
     * with no stack.
     */
    private transient boolean constructorPre;

    // saved precondition results for keyEquals
    private transient Stack keyEqualsStack = null;
    /**
     * Result for the keyEquals call currently being checked. restoreKeyEquals resets it from
     * keyEqualsStack before the postcondition checks read it, so a nested keyEquals on this object
     * cannot leave its own value here.
     */
    private transient boolean keyEqualsPre = false;

    // saved precondition results for valueEquals
    private transient Stack valueEqualsStack = null;
    /**
     * Same role as keyEqualsPre, kept for valueEquals and restored from valueEqualsStack.
     */
    private transient boolean valueEqualsPre = false;

    // saved precondition results for equals
    private transient Stack equalsStack = null;
    /**
     * True when the argument to equals is a non-null JMLEqualsObjectPair; the postcondition then
     * requires the result to match the field comparison.
     */
    private transient boolean equalsArgPre = false;
    /**
     * True when the argument to equals is null or not a JMLEqualsObjectPair; the postcondition
     * then requires a false result. For any argument, checkPre$equals sets exactly one of
     * equalsArgPre and equalsNullPre.
     */
    private transient boolean equalsNullPre = false;

    // saved precondition results for toString
    private transient Stack toStringStack = null;
    /**
     * Same role as keyEqualsPre, kept for toString and restored from toStringStack.
     */
    private transient boolean toStringPre = false;

    /**
     * Must run before any checked call. The four stacks start null, so a save or restore on them
     * would throw NullPointerException, and the wrappers test initialized before checking. The
     * constructor calls it first, so an instance created any other way keeps null stacks and stays
     * on the unchecked paths.
     */
    private void initStacks()
    {
        keyEqualsStack = new Stack();
        valueEqualsStack = new Stack();
        equalsStack = new Stack();
        toStringStack = new Stack();
        // initialized is set only here, so the wrappers check only instances whose stacks exist.
        initialized = true;
    }

    // surrogate map
    @SuppressWarnings("rawtypes")
	public transient Map rac$surrogates;

    /**
     * Gates all checking through rac$constructed(). It is transient, so it is false in any copy not
     * built by the constructor, and that copy runs unchecked.
     */
    private transient boolean constructed;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Its initializer runs before the static block below, which comes later in the text, so it is
     * already true when that block runs.
     */
    private static transient boolean classInitialized = true;

    static {
        // Registers this class under its name so that forName serves it from the cache instead of
        // calling Class.forName.
        JMLChecker.classes.put("org.pridabex.models.JMLEqualsObjectPair", JMLEqualsObjectPair.class);
        // checkInv$static has an empty body, so this call at class load checks nothing.
        checkInv$static("<clinit>");
    }

    /**
     * Returns a new pair sharing the same key and value references. internalClone builds it
     * through the public constructor, so the constructor's own checks run nested inside clone's.
     * The after-invariants check this object, not the copy.
     */
    public Object clone()
    {
        // Unchecked path: used when the instance is not yet set up or not constructed, for example an
        // object restored without running the constructor, whose transient fields are all false or
        // null.
        if ( !classInitialized || !initialized || !rac$constructed() )
            return internalClone();


        // result is written only on the path that calls internalClone inside the try; every other
        // path returns or throws before that.
        Object result = null;
        // isActive(1) gates all checking: when it is false the call goes unchecked even if the
        // other levels are active.
        if ( !JMLChecker.isActive(1) ) return internalClone();

        // Evaluated before the call so the history-constraint checks in the finally block can
        // compare state from before and after it.
        if ( JMLChecker.isActive(4) ) {
            // evaluate the old expressions used by history constraints
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLEqualsObjectPair();
            JMLChecker.exit();
        }
        // - CLASS INVARIANT ASSERT CHECKING: BEFORE
        // --- CLASS INVARIANT ASSERT CHECKING: BEFORE (static)
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$static("clone@pre<File \"JMLEqualsObjectPair.java\", line 82, character 13>");
            JMLChecker.exit();
        }
        // --- CLASS INVARIANT ASSERT CHECKING: BEFORE (instance)
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsObjectPair("clone@pre<File \"JMLEqualsObjectPair.java\", line 82, character 13>");
            JMLChecker.exit();
        }

        // --- METHOD PRECONDITION ASSERT CHECKING
        if ( JMLChecker.isActive(1) ) {
            // The precondition check sits outside the try, so a failure of clone's own
            // precondition reaches the caller as a plain JMLEntryPreconditionError, while one
            // raised inside the try is rewrapped below.
            JMLChecker.enter();
            checkPre$clone$JMLEqualsObjectPair();
            JMLChecker.exit();
        }

        // Stays true when the body throws an ordinary exception that the exceptional postcondition
        // accepts, so the after-checks in finally still run. It turns false only when a JML error
        // leaves, and then those checks are skipped.
        boolean ok = true;
        try {
            result = internalClone();
            // --- METHOD POSTCONDITION ASSERT CHECKING
            if ( JMLChecker.isActive(2) ) {
                JMLChecker.enter();
                checkPost$clone$JMLEqualsObjectPair(result);
                JMLChecker.exit();
            }
        } catch ( JMLEntryPreconditionError e ) {
            // A JMLEntryPreconditionError caught here came from a call made inside the body, not
            // from clone's caller, so it is reported as an internal precondition failure.
            ok = false;
            throw new JMLInternalPreconditionError( e );
        } catch ( JMLExitNormalPostconditionError e ) {
            // Any JMLExitNormalPostconditionError raised in the try, whether by checkPost$clone
            // above or by a nested call, leaves wrapped as JMLInternalNormalPostconditionError.
            ok = false;
            throw new JMLInternalNormalPostconditionError( e );
        } catch ( JMLExitExceptionalPostconditionError e ) {
            ok = false;
            throw new JMLInternalExceptionalPostconditionError( e );
        } catch ( JMLAssertionError e ) {
            ok = false;
            throw e;
        } catch ( Throwable e ) {
            try {
                // --- METHOD POSTCONDITION ASSERT CHECKING
                if ( JMLChecker.isActive(2) ) {
                    JMLChecker.enter();
                    checkXPost$clone$JMLEqualsObjectPair( e );
                    JMLChecker.exit();
                }
                else {
                    // Not a JMLAssertionError, since those were caught above, so it passes the
                    // inner catch and propagates.
                    throw e;
                }
            } catch ( JMLAssertionError jmle ) {
                ok = false;
                throw jmle;
            }
        } finally {
            // - CLASS INVARIANT ASSERT CHECKING: AFTER
            if ( ok ) {
                // --- CLASS INVARIANT ASSERT CHECKING: AFTER (static)
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$static("clone@post<File \"JMLEqualsObjectPair.java\", line 82, character 13>");
                    JMLChecker.exit();
                }
                // --- CLASS INVARIANT ASSERT CHECKING: AFTER (instance)
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$instance$JMLEqualsObjectPair("clone@post<File \"JMLEqualsObjectPair.java\", line 82, character 13>");
                    JMLChecker.exit();
                }

                // --- HISTORY CONSTRAINT ASSERT CHECKING: AFTER (static)
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    // checkHC$static has an empty body, so only the instance history check below
                    // does work.
                    checkHC$static("clone@post<File \"JMLEqualsObjectPair.java\", line 82, character 13>",
                                   "clone", new Class[] { });
                    JMLChecker.exit();
                }
                // --- HISTORY CONSTRAINT ASSERT CHECKING: AFTER (instance)
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    // false for omitName, so the method name and its parameter types reach the
                    // inherited history-constraint check.
                    checkHC$instance$JMLEqualsObjectPair("clone@post<File \"JMLEqualsObjectPair.java\", line 82, character 13>",
                                                         false, "clone", new Class[] { });
                    JMLChecker.exit();
                }
            }
        }

        return result;
    }

    /**
     * Same wrapper order as clone, around internalEquals. checkPre$equals records which of its two
     * cases held and pushes them, and checkPost$equals or checkXPost$equals pops them after the
     * body.
     */
    public boolean equals( Object obj )
    {
        if ( !classInitialized || !initialized || !rac$constructed() )
            return internalEquals(obj);


        boolean result = false;
        if ( !JMLChecker.isActive(1) ) return internalEquals(obj);

        if ( JMLChecker.isActive(4) ) {
            // evaluate the old expressions used by history constraints
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLEqualsObjectPair();
            JMLChecker.exit();
        }
        // - CLASS INVARIANT ASSERT CHECKING: BEFORE
        // --- CLASS INVARIANT ASSERT CHECKING: BEFORE (static)
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$static("equals@pre<File \"JMLEqualsObjectPair.java\", line 117, character 13>");
            JMLChecker.exit();
        }
        // --- CLASS INVARIANT ASSERT CHECKING: BEFORE (instance)
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsObjectPair("equals@pre<File \"JMLEqualsObjectPair.java\", line 117, character 13>");
            JMLChecker.exit();
        }

        // --- METHOD PRECONDITION ASSERT CHECKING
        if ( JMLChecker.isActive(1) ) {
            JMLChecker.enter();
            // Pushes equalsArgPre and equalsNullPre only when JMLChecker.getLevel() is above 1.
            // The postcondition checks below always pop, so they rely on that push having happened
            // for this call.
            checkPre$equals$JMLEqualsObjectPair(obj);
            JMLChecker.exit();
        }

        boolean ok = true;
        try {
            // internalEquals returns false for a null or foreign argument before reading any
            // field.
            result = internalEquals(obj);
            // --- METHOD POSTCONDITION ASSERT CHECKING
            if ( JMLChecker.isActive(2) ) {
                JMLChecker.enter();
                // Compares result against a fresh evaluation of the field comparison for the case
                // that held, after restoring the saved case flags.
                checkPost$equals$JMLEqualsObjectPair(obj, result);
                JMLChecker.exit();
            }
        } catch ( JMLEntryPreconditionError e ) {
            ok = false;
            throw new JMLInternalPreconditionError( e );
        } catch ( JMLExitNormalPostconditionError e ) {
            ok = false;
            throw new JMLInternalNormalPostconditionError( e );
        } catch ( JMLExitExceptionalPostconditionError e ) {
            ok = false;
            throw new JMLInternalExceptionalPostconditionError( e );
        } catch ( JMLAssertionError e ) {
            ok = false;
            throw e;
        } catch ( Throwable e ) {
            try {
                // --- METHOD POSTCONDITION ASSERT CHECKING
                if ( JMLChecker.isActive(2) ) {
                    JMLChecker.enter();
                    checkXPost$equals$JMLEqualsObjectPair( obj, e );
                    JMLChecker.exit();
                }
                else {
                    throw e;
                }
            } catch ( JMLAssertionError jmle ) {
                ok = false;
                throw jmle;
            }
        } finally {
            // - CLASS INVARIANT ASSERT CHECKING: AFTER
            if ( ok ) {
                // --- CLASS INVARIANT ASSERT CHECKING: AFTER (static)
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$static("equals@post<File \"JMLEqualsObjectPair.java\", line 117, character 13>");
                    JMLChecker.exit();
                }
                // --- CLASS INVARIANT ASSERT CHECKING: AFTER (instance)
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$instance$JMLEqualsObjectPair("equals@post<File \"JMLEqualsObjectPair.java\", line 117, character 13>");
                    JMLChecker.exit();
                }

                // --- HISTORY CONSTRAINT ASSERT CHECKING: AFTER (static)
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$static("equals@post<File \"JMLEqualsObjectPair.java\", line 117, character 13>",
                                   "equals", new Class[] { forName("java.lang.Object") });
                    JMLChecker.exit();
                }
                // --- HISTORY CONSTRAINT ASSERT CHECKING: AFTER (instance)
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$instance$JMLEqualsObjectPair("equals@post<File \"JMLEqualsObjectPair.java\", line 117, character 13>",
                                                         false, "equals", new Class[] { forName("java.lang.Object") });
                    JMLChecker.exit();
                }
            }
        }

        return result;
    }

    /**
     * Same wrapper order around internalHashCode. Its own pre- and postcondition checks only
     * delegate to the ones inherited from JMLType.
     */
    public int hashCode()
    {
        if ( !classInitialized || !initialized || !rac$constructed() )
            return internalHashCode();


        int result = 0;
        if ( !JMLChecker.isActive(1) ) return internalHashCode();

        if ( JMLChecker.isActive(4) ) {
            // evaluate the old expressions used by history constraints
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLEqualsObjectPair();
            JMLChecker.exit();
        }
        // - CLASS INVARIANT ASSERT CHECKING: BEFORE
        // --- CLASS INVARIANT ASSERT CHECKING: BEFORE (static)
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$static("hashCode@pre<File \"JMLEqualsObjectPair.java\", line 141, character 11>");
            JMLChecker.exit();
        }
        // --- CLASS INVARIANT ASSERT CHECKING: BEFORE (instance)
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsObjectPair("hashCode@pre<File \"JMLEqualsObjectPair.java\", line 141, character 11>");
            JMLChecker.exit();
        }

        // --- METHOD PRECONDITION ASSERT CHECKING
        if ( JMLChecker.isActive(1) ) {
            JMLChecker.enter();
            checkPre$hashCode$JMLEqualsObjectPair();
            JMLChecker.exit();
        }

        boolean ok = true;
        try {
            // internalHashCode throws NullPointerException if key or value is null. With
            // isActive(2), that exception goes to checkXPost$hashCode.
            result = internalHashCode();
            // --- METHOD POSTCONDITION ASSERT CHECKING
            if ( JMLChecker.isActive(2) ) {
                JMLChecker.enter();
                checkPost$hashCode$JMLEqualsObjectPair(result);
                JMLChecker.exit();
            }
        } catch ( JMLEntryPreconditionError e ) {
            ok = false;
            throw new JMLInternalPreconditionError( e );
        } catch ( JMLExitNormalPostconditionError e ) {
            ok = false;
            throw new JMLInternalNormalPostconditionError( e );
        } catch ( JMLExitExceptionalPostconditionError e ) {
            ok = false;
            throw new JMLInternalExceptionalPostconditionError( e );
        } catch ( JMLAssertionError e ) {
            ok = false;
            throw e;
        } catch ( Throwable e ) {
            try {
                // --- METHOD POSTCONDITION ASSERT CHECKING
                if ( JMLChecker.isActive(2) ) {
                    JMLChecker.enter();
                    checkXPost$hashCode$JMLEqualsObjectPair( e );
                    JMLChecker.exit();
                }
                else {
                    throw e;
                }
            } catch ( JMLAssertionError jmle ) {
                ok = false;
                throw jmle;
            }
        } finally {
            // - CLASS INVARIANT ASSERT CHECKING: AFTER
            if ( ok ) {
                // --- CLASS INVARIANT ASSERT CHECKING: AFTER (static)
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$static("hashCode@post<File \"JMLEqualsObjectPair.java\", line 141, character 11>");
                    JMLChecker.exit();
                }
                // --- CLASS INVARIANT ASSERT CHECKING: AFTER (instance)
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$instance$JMLEqualsObjectPair("hashCode@post<File \"JMLEqualsObjectPair.java\", line 141, character 11>");
                    JMLChecker.exit();
                }

                // --- HISTORY CONSTRAINT ASSERT CHECKING: AFTER (static)
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$static("hashCode@post<File \"JMLEqualsObjectPair.java\", line 141, character 11>",
                                   "hashCode", new Class[] { });
                    JMLChecker.exit();
                }
                // --- HISTORY CONSTRAINT ASSERT CHECKING: AFTER (instance)
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$instance$JMLEqualsObjectPair("hashCode@post<File \"JMLEqualsObjectPair.java\", line 141, character 11>",
                                                         false, "hashCode", new Class[] { });
                    JMLChecker.exit();
                }
            }
        }

        return result;
    }

    /**
     * Same wrapper order around internalToString. checkPre$toString pushes toStringPre, and
     * checkPost$toString or checkXPost$toString pops it.
     */
    public String toString()
    {
        if ( !classInitialized || !initialized || !rac$constructed() )
            return internalToString();


        String result = null;
        if ( !JMLChecker.isActive(1) ) return internalToString();

        if ( JMLChecker.isActive(4) ) {
            // evaluate the old expressions used by history constraints
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLEqualsObjectPair();
            JMLChecker.exit();
        }
        // - CLASS INVARIANT ASSERT CHECKING: BEFORE
        // --- CLASS INVARIANT ASSERT CHECKING: BEFORE (static)
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$static("toString@pre<File \"JMLEqualsObjectPair.java\", line 147, character 13>");
            JMLChecker.exit();
        }
        // --- CLASS INVARIANT ASSERT CHECKING: BEFORE (instance)
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsObjectPair("toString@pre<File \"JMLEqualsObjectPair.java\", line 147, character 13>");
            JMLChecker.exit();
        }

        // --- METHOD PRECONDITION ASSERT CHECKING
        if ( JMLChecker.isActive(1) ) {
            JMLChecker.enter();
            checkPre$toString$JMLEqualsObjectPair();
            JMLChecker.exit();
        }

        boolean ok = true;
        try {
            result = internalToString();
            // --- METHOD POSTCONDITION ASSERT CHECKING
            if ( JMLChecker.isActive(2) ) {
                JMLChecker.enter();
                checkPost$toString$JMLEqualsObjectPair(result);
                JMLChecker.exit();
            }
        } catch ( JMLEntryPreconditionError e ) {
            ok = false;
            throw new JMLInternalPreconditionError( e );
        } catch ( JMLExitNormalPostconditionError e ) {
            ok = false;
            throw new JMLInternalNormalPostconditionError( e );
        } catch ( JMLExitExceptionalPostconditionError e ) {
            ok = false;
            throw new JMLInternalExceptionalPostconditionError( e );
        } catch ( JMLAssertionError e ) {
            ok = false;
            throw e;
        } catch ( Throwable e ) {
            try {
                // --- METHOD POSTCONDITION ASSERT CHECKING
                if ( JMLChecker.isActive(2) ) {
                    JMLChecker.enter();
                    checkXPost$toString$JMLEqualsObjectPair( e );
                    JMLChecker.exit();
                }
                else {
                    throw e;
                }
            } catch ( JMLAssertionError jmle ) {
                ok = false;
                throw jmle;
            }
        } finally {
            // - CLASS INVARIANT ASSERT CHECKING: AFTER
            if ( ok ) {
                // --- CLASS INVARIANT ASSERT CHECKING: AFTER (static)
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$static("toString@post<File \"JMLEqualsObjectPair.java\", line 147, character 13>");
                    JMLChecker.exit();
                }
                // --- CLASS INVARIANT ASSERT CHECKING: AFTER (instance)
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$instance$JMLEqualsObjectPair("toString@post<File \"JMLEqualsObjectPair.java\", line 147, character 13>");
                    JMLChecker.exit();
                }

                // --- HISTORY CONSTRAINT ASSERT CHECKING: AFTER (static)
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$static("toString@post<File \"JMLEqualsObjectPair.java\", line 147, character 13>",
                                   "toString", new Class[] { });
                    JMLChecker.exit();
                }
                // --- HISTORY CONSTRAINT ASSERT CHECKING: AFTER (instance)
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$instance$JMLEqualsObjectPair("toString@post<File \"JMLEqualsObjectPair.java\", line 147, character 13>",
                                                         false, "toString", new Class[] { });
                    JMLChecker.exit();
                }
            }
        }

        return result;
    }

    // requires dv != null && rv != null;
    // ensures dv != null && rv != null;
    // signals (NullPointerException e) dv == null || rv == null;
    public JMLEqualsObjectPair(Object key, Object value)
        throws NullPointerException
    {
        // Runs before anything else: it creates the stacks and sets initialized, so the test below
        // passes and later precondition checks on the new object have stacks to push to.
        initStacks();
        // Set before any checks, because rac$constructed() gates them all.
        constructed = true;
        // Taken only if classInitialized is false, since initStacks has just set initialized.
        if ( !classInitialized || !initialized ) {
            internalInit(key, value);
            return;
        }
        // Do checking only when the precondition checking
        // option is turned on during the execution
        if ( !JMLChecker.isActive(1) || !rac$constructed() ) {
            // With isActive(1) false, the object is built unchecked; rac$constructed() is already
            // true here. A null argument then surfaces as the NullPointerException from
            // internalInit: for example, new JMLEqualsObjectPair(null, v) throws it with the
            // null-key message.
            internalInit(key, value);
            return;
        }

        // --- CLASS INVARIANT ASSERT CHECKING: BEFORE (static)
        if ( JMLChecker.isActive(3) && rac$constructed() ) {
            // checkInv$static is empty, so this before-check does nothing. No instance invariant
            // is checked before construction, because the fields are not yet set.
            JMLChecker.enter();
            checkInv$static("<init>@pre<File \"JMLEqualsObjectPair.java\", line 49, character 16>");
            JMLChecker.exit();
        }

        // --- METHOD PRECONDITION ASSERT CHECKING
        if ( JMLChecker.isActive(1) ) {
            JMLChecker.enter();
            // Rejects a null key or value with JMLEntryPreconditionError before internalInit runs.
            // With checking on, the NullPointerException path in internalInit is therefore not
            // reached for null arguments.
            checkPre$$init$$JMLEqualsObjectPair(key, value);
            JMLChecker.exit();
        }

        // Only the static old expressions are evaluated, since the instance has no state yet.
        if ( JMLChecker.isActive(4) &&
             rac$constructed() ) {
            // evaluate the old expressions used by history constraints
            JMLChecker.enter();
            evalOldExprInHC$static();
            JMLChecker.exit();
        }

        boolean ok = true;
        // normal turns false when internalInit throws. The instance invariant is then skipped in
        // finally, as key and value may be unset, while the static invariant and history checks
        // still run if ok.
        boolean normal = true;
        try {
            internalInit(key, value);
            // --- METHOD POSTCONDITION ASSERT CHECKING
            if ( JMLChecker.isActive(2) && rac$constructed() ) {
                JMLChecker.enter();
                // null is passed for _this, which checkPost$$init does not read.
                checkPost$$init$$JMLEqualsObjectPair(key, value, null);
                JMLChecker.exit();
            }
        }
        catch ( JMLEntryPreconditionError e ) {
            // Unlike the method wrappers, only JMLEntryPreconditionError is rewrapped here; other
            // JMLAssertionError types leave as thrown.
            ok = false;
            throw new JMLInternalPreconditionError( e );
        }
        catch ( JMLAssertionError e ) {
            ok = false;
            throw e;
        } catch ( Throwable e ) {
            // An exception from internalInit, such as its NullPointerException, goes to
            // checkXPost$$init, which accepts it only when dv or rv is null and then rethrows it.
            normal = false;
            try {
                // --- METHOD POSTCONDITION ASSERT CHECKING
                if ( JMLChecker.isActive(2) && rac$constructed() ) {
                    JMLChecker.enter();
                    checkXPost$$init$$JMLEqualsObjectPair(key, value, e);
                    JMLChecker.exit();
                }
                else {
                    throw e;
                }
            } catch ( JMLAssertionError jmle ) {
                ok = false;
                throw jmle;
            }
        } finally {
            // --- CLASS INVARIANT ASSERT CHECKING: AFTER (instance)
            if ( ok && normal &&
                 JMLChecker.isActive(3) && rac$constructed() ) {
                JMLChecker.enter();
                // Checked only after a normal return, when key and value have been assigned.
                checkInv$instance$JMLEqualsObjectPair("<init>@post<File \"JMLEqualsObjectPair.java\", line 49, character 16>");
                JMLChecker.exit();
            }
            // These static checks need only ok, not normal, so they also run after internalInit
            // threw an exception that the exceptional postcondition accepted.
            if ( ok ) {
                // --- CLASS INVARIANT ASSERT CHECKING: AFTER (static)
                if ( JMLChecker.isActive(3) && rac$constructed() ) {
                    JMLChecker.enter();
                    checkInv$static("<init>@post<File \"JMLEqualsObjectPair.java\", line 49, character 16>");
                    JMLChecker.exit();
                }

                // --- HISTORY CONSTRAINT ASSERT CHECKING: AFTER (static)
                if ( JMLChecker.isActive(4) &&
                     rac$constructed() ) {
                    JMLChecker.enter();
                    // Parameter types are resolved through forName so the history check receives
                    // the constructor's signature.
                    checkHC$static("<init>@post<File \"JMLEqualsObjectPair.java\", line 49, character 16>",
                                   "<init>", new Class[] { forName("java.lang.Object"), forName("java.lang.Object") });
                    JMLChecker.exit();
                }
            }
        }
    }

    /**
     * Set only by initStacks and given no initializer, so it is false on any instance whose
     * constructor did not run. That sends every wrapper to its unchecked path.
     */
    transient private boolean initialized;

    // invariant check for a JMLEqualsObjectPair object
    public void checkInv$instance$JMLEqualsObjectPair( String location )
    {
        // Collects one message per violated invariant and throws a single JMLInvariantError naming
        // location, the label the caller passes, such as the method name with @pre or @post. Own
        // invariants run in order, each only while the previous ones passed. Inherited JMLType
        // invariants run only if all own ones passed.
        Set violatedInvs = new HashSet();

        // check invariant expression specified for
        // JMLEqualsObjectPair
        boolean result = true;
        try {
            boolean passed;
            // The non-executable clause is made to throw on purpose: a JMLNonExecutableException
            // counts as passing, and any other Exception counts as failing.
            try {
                // the invariant at line 47 is not executable
                throw JMLChecker.ANGELIC_EXCEPTION;
            } catch ( JMLNonExecutableException jmlnee ) {
                passed = true;
            } catch ( Exception e ) {
                passed = false;
            }

            if ( !passed ) {
                // the message is built with JMLChecker's level set to zero
                int savedLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String msg = "";
                msg += "\n\t'this' is " + JMLChecker.toString(this);
                // Restore saved JMLChecker level
                JMLChecker.setLevel(savedLevel);
                String where = "File \"JMLEqualsObjectPair.java\", line 47, character 34" + " when" + msg;
                violatedInvs.add( where );
            }

            // non_null for field 'key'
            if ( passed ) {
                // Guarded by passed, so the first failure stops the rest: a null key records only
                // the key message, and value is not examined.
                try {
                    passed = key != null;
                } catch ( JMLNonExecutableException jmlnee ) {
                    passed = true;
                } catch ( Exception e ) {
                    passed = false;
                }

                if ( !passed ) {
                    String where = "non_null for field 'key'(File \"JMLEqualsObjectPair.java\", line 41, character 46)";
                    violatedInvs.add( where );
                }
            }

            // non_null for field 'value'
            if ( passed ) {
                try {
                    passed = value != null;
                } catch ( JMLNonExecutableException jmlnee ) {
                    passed = true;
                } catch ( Exception e ) {
                    passed = false;
                }

                if ( !passed ) {
                    String where = "non_null for field 'value'(File \"JMLEqualsObjectPair.java\", line 45, character 48)";
                    violatedInvs.add( where );
                }
            }

            // result reflects only the last check that ran. It is false exactly when one failed,
            // because later checks are skipped after a failure.
            result = passed;
        } catch ( JMLNonExecutableException jmlnee ) {
            result = true;
        } catch ( Exception e ) {
            result = false;
        }

        // check the invariants inherited from JMLType
        if ( result ) {
            boolean passed = true;
            try {
                // Runs the JMLType invariants on the surrogate. If the surrogate class cannot be
                // loaded or invoked, rac$check returns false, nothing is thrown, and passed stays
                // true.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkInv$instance$JMLType",
                          new Class[] { java.lang.String.class },
                          new Object[] { location });
            } catch ( JMLAssertionError jmlae ) {
                // A JMLAssertionError from the inherited check has its locations merged into
                // violatedInvs, so one JMLInvariantError lists own and inherited violations
                // together.
                JMLChecker.enter();
                passed = false;
                violatedInvs.addAll( jmlae.locations() );
            }
            result &= passed;
        }

        if ( !result ) {
            // Exits before throwing to stand in for the caller's JMLChecker.exit(), which the
            // exception skips. Each failing check in this class follows the same pattern.
            JMLChecker.exit();
            throw new JMLInvariantError("JMLEqualsObjectPair",
                                        location, violatedInvs);
        }
    }

    // invariant checking for the JMLEqualsObjectPair class
    public static void checkInv$static( String location )
    {
    }

    // postcondition checking for constructor
    public void checkPost$$init$$JMLEqualsObjectPair(Object dv, Object rv, Object _this) {
        // Asserts that dv and rv are non-null after construction, but only when constructorPre
        // recorded that the precondition held. Otherwise nothing is asserted and the check passes.
        Set locs = new HashSet();

        boolean r1 = true;
        String l1 = "File \"JMLEqualsObjectPair.java\", line 56, character 25";
        if ( constructorPre ) {
            try {
                boolean r2 = true;

                try {
                    r2 = dv != null;
                } catch ( JMLNonExecutableException jmlnee ) {
                    r2 = true;
                } catch ( Exception e ) {
                    r2 = false;
                }

                // The rv test runs only if dv passed, so a single message covers both arguments
                // with their values.
                if ( r2 )
                    try {
                        r2 = rv != null;
                    } catch ( JMLNonExecutableException jmlnee ) {
                        r2 = true;
                    } catch ( Exception e ) {
                        r2 = false;
                    }

                r1 = r2;
                if ( !r1 ) {
                    String msg = "";
                    // the message is built with JMLChecker's level set to zero
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);

                    msg += "\n\t'rv' is " + JMLChecker.toString(rv);
                    msg += "\n\t'dv' is " + JMLChecker.toString(dv);
                    // Restore saved value of JMLChecker level
                    JMLChecker.setLevel(level);
                    l1 += " when" + msg;
                    locs.add( l1 );
                }
            } catch ( JMLNonExecutableException jmlnee ) {
                r1 = true;
            } catch ( Exception e ) {
                r1 = false;
            }
        }

        if ( !r1 ) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsObjectPair", "JMLEqualsObjectPair",
                                                      locs);
        }

    }

    // postcondition checking for method 'clone'
    public void checkPost$clone$JMLEqualsObjectPair(Object result)
    {
        // There is no own postcondition; only the JMLType one runs, through the surrogate.
        Set locs = new HashSet();

        boolean r3 = true;
        // check the postconditions inherited from JMLType
        try {
            // A JMLAssertionError from the surrogate becomes this class's
            // JMLExitNormalPostconditionError carrying the surrogate's locations. Any other
            // Throwable, including a RuntimeException that rac$check rethrows from the surrogate,
            // is dropped, and the check passes.
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType",
                      new Class[] { forName("java.lang.Object") },
                      new Object[] { result });
        } catch ( JMLAssertionError jmlae ) {
            JMLChecker.enter();
            r3 = false;
            locs.addAll( jmlae.locations() );
        } catch ( Throwable t ) {
            // other failures are ignored
        }
        if ( !r3 ) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsObjectPair", "clone",
                                                      locs);
        }
    }

    // postcondition checking for method 'equals'
    public void checkPost$equals$JMLEqualsObjectPair(Object obj, boolean result)
    {
        // Pops the flags pushed by checkPre$equals first, so the checks below use this call's case
        // results even if a nested equals on this object overwrote the fields.
        restoreEquals();

        Set locs = new HashSet();

        boolean r5 = true;
        String l5 = "File \"JMLEqualsObjectPair.java\", line 120, character 30";
        if ( equalsArgPre ) {
            try {
                try {
                    // Re-evaluates the same expression internalEquals uses. For example, two pairs
                    // with keys "a" and "a" but distinct value objects give false on both sides,
                    // so the check passes. An exception raised here, such as a
                    // NullPointerException from a null key in obj, counts as failure.
                    r5 = result == (( ((JMLEqualsObjectPair) obj).key.equals(key) && (((JMLEqualsObjectPair) obj).value == value) ));
                } catch ( JMLNonExecutableException jmlnee ) {
                    r5 = true;
                } catch ( Exception e ) {
                    r5 = false;
                }

                if ( !r5 ) {
                    String msg = "";
                    // the message is built with JMLChecker's level set to zero
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);

                    msg += "\n\t'key' is " + JMLChecker.toString(key);
                    msg += "\n\t'value' is " + JMLChecker.toString(value);
                    msg += "\n\t'obj' is " + JMLChecker.toString(obj);
                    msg += "\n\t'\\result' is " + JMLChecker.toString(result);
                    msg += "\n\t'this' is " + JMLChecker.toString(this);
                    // Restore saved value of JMLChecker level
                    JMLChecker.setLevel(level);
                    l5 += " when" + msg;
                    locs.add( l5 );
                }
            } catch ( JMLNonExecutableException jmlnee ) {
                r5 = true;
            } catch ( Exception e ) {
                r5 = false;
            }
        }


        boolean r7 = true;
        String l6 = "File \"JMLEqualsObjectPair.java\", line 126, character 29";
        if ( equalsNullPre ) {
            try {
                // For a null or foreign argument the result must be false; for example,
                // equals("x") must return false.
                r7 = !result;
                if ( !r7 ) {
                    String msg = "";
                    // the message is built with JMLChecker's level set to zero
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);

                    msg += "\n\t'\\result' is " + JMLChecker.toString(result);
                    // Restore saved value of JMLChecker level
                    JMLChecker.setLevel(level);
                    l6 += " when" + msg;
                    locs.add( l6 );
                }
            } catch ( JMLNonExecutableException jmlnee ) {
                r7 = true;
            } catch ( Exception e ) {
                r7 = false;
            }
        }


        // Both case checks must hold; the inherited postcondition runs only when they do.
        boolean r4 = r5 && r7;
        // check the postconditions inherited from JMLType
        if ( r4 ) {
            boolean passed = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType",
                          new Class[] { forName("java.lang.Object"), boolean.class },
                          new Object[] { obj, new Boolean(result) });
            } catch ( JMLAssertionError jmlae ) {
                JMLChecker.enter();
                passed = false;
                locs.addAll( jmlae.locations() );
            } catch ( Throwable t ) {
                // other failures are ignored
            }
            r4 = r4 && passed;
        }
        if ( !r4 ) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsObjectPair", "equals",
                                                      locs);
        }
    }

    // postcondition checking for method 'hashCode'
    public void checkPost$hashCode$JMLEqualsObjectPair(int result)
    {
        // There is no own postcondition. The result is boxed and checked only against the JMLType
        // postcondition, with the same error and ignore rules as checkPost$clone.
        Set locs = new HashSet();

        boolean r9 = true;
        // check the postconditions inherited from JMLType
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
                      new Class[] { int.class },
                      new Object[] { new Integer(result) });
        } catch ( JMLAssertionError jmlae ) {
            JMLChecker.enter();
            r9 = false;
            locs.addAll( jmlae.locations() );
        } catch ( Throwable t ) {
            // other failures are ignored
        }
        if ( !r9 ) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsObjectPair", "hashCode",
                                                      locs);
        }
    }

    // postcondition checking for method 'keyEquals'
    public void checkPost$keyEquals$JMLEqualsObjectPair(Object dv, boolean result)
    {
        // Pops the keyEqualsPre saved by checkPre$keyEquals, then requires the result to equal a
        // second call of key.equals(dv).
        restoreKeyEquals();

        Set locs = new HashSet();

        boolean r10 = true;
        String l8 = "File \"JMLEqualsObjectPair.java\", line 96, character 30";
        if ( keyEqualsPre ) {
            try {
                try {
                    // If key.equals throws here, r10 becomes false and the message with key, dv,
                    // result and this is recorded. If key.equals gives a different answer than it
                    // did during the call, the check also fails.
                    r10 = result == ( key.equals(dv) );
                } catch ( JMLNonExecutableException jmlnee ) {
                    r10 = true;
                } catch ( Exception e ) {
                    r10 = false;
                }

                if ( !r10 ) {
                    String msg = "";
                    // the message is built with JMLChecker's level set to zero
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);

                    msg += "\n\t'key' is " + JMLChecker.toString(key);
                    msg += "\n\t'dv' is " + JMLChecker.toString(dv);
                    msg += "\n\t'\\result' is " + JMLChecker.toString(result);
                    msg += "\n\t'this' is " + JMLChecker.toString(this);
                    // Restore saved value of JMLChecker level
                    JMLChecker.setLevel(level);
                    l8 += " when" + msg;
                    locs.add( l8 );
                }
            } catch ( JMLNonExecutableException jmlnee ) {
                r10 = true;
            } catch ( Exception e ) {
                r10 = false;
            }
        }

        if ( !r10 ) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsObjectPair", "keyEquals",
                                                      locs);
        }
    }

    // postcondition checking for method 'toString'
    public void checkPost$toString$JMLEqualsObjectPair(String result)
    {
        // Pops toStringPre to keep toStringStack in step with the push made by checkPre$toString.
        restoreToString();

        Set locs = new HashSet();

        boolean r12 = true;
        String l9 = "File \"JMLEqualsObjectPair.java\", line 149, character 20";
        if ( toStringPre ) {
            try {
                r12 = true;
                if ( !r12 ) {
                    locs.add( l9 );
                }
            } catch ( JMLNonExecutableException jmlnee ) {
                r12 = true;
            } catch ( Exception e ) {
                r12 = false;
            }
        }

        if ( !r12 ) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsObjectPair", "toString",
                                                      locs);
        }
    }

    // postcondition checking for method 'valueEquals'
    public void checkPost$valueEquals$JMLEqualsObjectPair(Object rv, boolean result)
    {
        // Pops valueEqualsPre, then requires the result to equal value == rv evaluated again.
        // Because identity cannot change while value is unchanged, this fails only if value was
        // replaced during the call.
        restoreValueEquals();
        Set locs = new HashSet();

        boolean r14 = true;
        String l10 = "File \"JMLEqualsObjectPair.java\", line 107, character 30";
        if ( valueEqualsPre ) {
            try {
                try {
                    r14 = result == ( value == rv );
                } catch ( JMLNonExecutableException jmlnee ) {
                    r14 = true;
                } catch ( Exception e ) {
                    r14 = false;
                }

                if ( !r14 ) {
                    String msg = "";
                    // the message is built with JMLChecker's level set to zero
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);

                    msg += "\n\t'value' is " + JMLChecker.toString(value);
                    msg += "\n\t'rv' is " + JMLChecker.toString(rv);
                    msg += "\n\t'\\result' is " + JMLChecker.toString(result);
                    msg += "\n\t'this' is " + JMLChecker.toString(this);
                    // Restore saved value of JMLChecker level
                    JMLChecker.setLevel(level);
                    l10 += " when" + msg;
                    locs.add( l10 );
                }
            } catch ( JMLNonExecutableException jmlnee ) {
                r14 = true;
            } catch ( Exception e ) {
                r14 = false;
            }
        }

        if ( !r14 ) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsObjectPair", "valueEquals",
                                                      locs);
        }
    }

    // precondition checking for constructor
    public boolean checkPre$$init$$JMLEqualsObjectPair(Object dv, Object rv)
    {
        // Checks the constructor's precondition that neither argument is null. It stores the
        // outcome in constructorPre and throws JMLEntryPreconditionError with one message per
        // failed argument.
        Set locs = new HashSet();

        try {
            boolean r17 = true;

            try {
                r17 = dv != null;
            } catch ( JMLNonExecutableException jmlnee ) {
                r17 = true;
            } catch ( Exception e ) {
                r17 = false;
            }

            if ( !r17 ) {
                String msg = "";
                // the message is built with JMLChecker's level set to zero
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);

                msg += "\n\t'dv' is " + JMLChecker.toString(dv);
                // Restore saved value of JMLChecker level
                JMLChecker.setLevel(level);
                locs.add( "non_null for parameter 'dv'(File \"JMLEqualsObjectPair.java\", line 61, character 44)" + " when" + msg );
            }

            // r18 starts false and is tested only when dv passed, so a null dv fails the
            // precondition without examining rv, and only the dv message is recorded. Example: dv
            // = "k", rv = null gives r17 true, r18 false, and only the rv message.
            boolean r18 = false;
            if ( r17 ) {
                try {
                    r18 = rv != null;
                } catch ( JMLNonExecutableException jmlnee ) {
                    r18 = true;
                } catch ( Exception e ) {
                    r18 = false;
                }

                if ( !r18 ) {
                    String msg = "";
                    // the message is built with JMLChecker's level set to zero
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);

                    msg += "\n\t'rv' is " + JMLChecker.toString(rv);
                    // Restore saved value of JMLChecker level
                    JMLChecker.setLevel(level);
                    locs.add( "non_null for parameter 'rv'(File \"JMLEqualsObjectPair.java\", line 61, character 59)" + " when" + msg );
                }
            }

            boolean r16 = r17 && r18;
            boolean r12 = false;
            if ( r16 ) {
                r12 = true;
                if ( !r12 ) {
                    locs.add( "File \"JMLEqualsObjectPair.java\", line 56, character 19" );
                }
            }

            // Saved for checkPost$$init and checkXPost$$init, which assert their clauses only when
            // it is true.
            constructorPre = r16 && r12;
        } catch ( JMLNonExecutableException jmlnee ) {
            constructorPre = true;
        } catch ( Exception e ) {
            constructorPre = false;
        }

        if ( !constructorPre ) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsObjectPair", "JMLEqualsObjectPair",
                                                locs);
        }

        return true;
    }

    // precondition checking for method 'clone'
    public boolean checkPre$clone$JMLEqualsObjectPair()
    {
        // Only the inherited JMLType precondition applies, and it fails only when the surrogate
        // throws a JMLAssertionError.
        Set locs = new HashSet();

        boolean r13 = true;
        boolean passed = true;
        // check the preconditions inherited from JMLType
        try {
            // The surrogate method's boolean result comes back through rac$check; a void or
            // non-boolean result counts as true.
            r13 = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$clone$JMLType",
                            new Class[] { },
                            new Object[] { });
        } catch ( JMLAssertionError jmlae ) {
            JMLChecker.enter();
            passed = false;
            locs.addAll( jmlae.locations() );
        }
        // r13 keeps its initial true when the surrogate throws, so r20 = !true || false = false
        // and the error is thrown. When the surrogate cannot be reached, rac$check returns false,
        // giving r20 = !false || true = true and no error.
        boolean r20 = !r13 || passed;

        if ( !r20 ) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsObjectPair", "clone",
                                                locs);
        }

        // The return value reports whether the inherited check passed or ran; the clone wrapper
        // ignores it.
        return r13;
    }

    // precondition checking for method 'equals'
    public boolean checkPre$equals$JMLEqualsObjectPair(Object obj)
    {
        // Evaluates both specification cases of equals, records coverage for each, and throws
        // JMLEntryPreconditionError only if no case and no inherited precondition held. locs
        // collects a message for every case that did not hold, used only in that error.
        Set locs = new HashSet();

        // case: obj is a non-null JMLEqualsObjectPair
        try {
            boolean r25 = true;

            try {
                r25 = obj != null;
            } catch ( JMLNonExecutableException jmlnee ) {
                r25 = true;
            } catch ( Exception e ) {
                r25 = false;
            }

            // r24 starts false, so a null obj fails this case without the instanceof test.
            boolean r24 = false;
            if ( r25 ) {
                try {
                    r24 = obj instanceof JMLEqualsObjectPair;
                } catch ( JMLNonExecutableException jmlnee ) {
                    r24 = true;
                } catch ( Exception e ) {
                    r24 = false;
                }
            }

            equalsArgPre = r25 && r24;

            // Coverage is recorded whether or not the case held.
            JMLChecker.addCoverage("File \"JMLEqualsObjectPair.java\", line 119, character 27", equalsArgPre);
            if ( !equalsArgPre ) {
                String msg = "";
                // the message is built with JMLChecker's level set to zero
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);

                msg += "\n\t'obj' is " + JMLChecker.toString(obj);
                // Restore saved value of JMLChecker level
                JMLChecker.setLevel(level);
                locs.add( "File \"JMLEqualsObjectPair.java\", line 119, character 27" + " when" + msg );
            }
        } catch ( JMLNonExecutableException jmlnee ) {
            equalsArgPre = true;
        } catch ( Exception e ) {
            equalsArgPre = false;
        }
        boolean r23 = equalsArgPre;

        // case: obj is null or not a JMLEqualsObjectPair
        try {
            boolean r28 = true;

            try {
                r28 = obj == null;
            } catch ( JMLNonExecutableException jmlnee ) {
                r28 = true;
            } catch ( Exception e ) {
                r28 = false;
            }

            boolean r27 = true;
            if ( !r28 ) {
                // The catches are inverted relative to the other tests because b is negated below:
                // a non-executable test gives r27 true, and any other Exception gives r27 false.
                boolean b = false;
                try {
                    b = obj instanceof JMLEqualsObjectPair;
                } catch ( JMLNonExecutableException jmlnee ) {
                    b = false;
                } catch ( Exception e ) {
                    b = true;
                }

                r27 = !b;
            }

            // Example: obj = null gives r28 true and equalsNullPre true; obj = a pair gives r28
            // false, b true, and equalsNullPre false.
            equalsNullPre = r28 || r27;

            JMLChecker.addCoverage("File \"JMLEqualsObjectPair.java\", line 125, character 27", equalsNullPre);
            if ( !equalsNullPre ) {
                String msg = "";
                // the message is built with JMLChecker's level set to zero
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);

                msg += "\n\t'obj' is " + JMLChecker.toString(obj);
                // Restore saved value of JMLChecker level
                JMLChecker.setLevel(level);
                locs.add( "File \"JMLEqualsObjectPair.java\", line 125, character 27" + " when" + msg );
            }
        } catch ( JMLNonExecutableException jmlnee ) {
            equalsNullPre = true;
        } catch ( Exception e ) {
            equalsNullPre = false;
        }
        // For any obj exactly one of the two cases holds, so r26 is true before the inherited
        // check is consulted.
        boolean r26 = r23 || equalsNullPre;


        boolean r22 = true;
        boolean passed = true;
        // check the preconditions inherited from JMLType
        try {
            // r22 keeps its initial true when the surrogate throws, and is false when rac$check
            // could not reach the surrogate; in that case passed stays true and the inherited part
            // is skipped.
            r22 = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType",
                            new Class[] { forName("java.lang.Object") },
                            new Object[] { obj });
        } catch ( JMLAssertionError jmlae ) {
            JMLChecker.enter();
            passed = false;
            locs.addAll( jmlae.locations() );
        }
        if ( r22 ) {
            // A failing inherited precondition only adds its locations; the own cases already
            // decide r26.
            r26 = r26 || passed;
        }

        if ( !r26 ) {
            if ( JMLChecker.getLevel() > 1 ) {
                saveEquals();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsObjectPair", "equals",
                                                locs);
        }

        // Pushes both case results so checkPost$equals or checkXPost$equals can restore them after
        // the body. The push happens only when JMLChecker.getLevel() is above 1.
        if ( JMLChecker.getLevel() > 1 ) {
            saveEquals();
        }

        return true;
    }

    // precondition checking for method 'hashCode'
    public boolean checkPre$hashCode$JMLEqualsObjectPair()
    {
        // Same logic as checkPre$clone: only the inherited precondition, which fails only on a
        // JMLAssertionError from the surrogate.
        Set locs = new HashSet();

        boolean r29 = true;
        boolean passed = true;
        // check the preconditions inherited from JMLType
        try {
            r29 = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType",
                            new Class[] { },
                            new Object[] { });
        } catch ( JMLAssertionError jmlae ) {
            JMLChecker.enter();
            passed = false;
            locs.addAll( jmlae.locations() );
        }
        boolean r34 = !r29 || passed;

        if ( !r34 ) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsObjectPair", "hashCode",
                                                locs);
        }

        return r29;
    }

    // precondition checking for method 'keyEquals'
    public boolean checkPre$keyEquals$JMLEqualsObjectPair(Object dv)
    {
        // keyEquals has no restricting precondition, so keyEqualsPre is recorded as true. Pushing
        // it lets the postcondition checks pop this call's value.
        Set locs = new HashSet();

        try {
            keyEqualsPre = true;
            if ( !keyEqualsPre ) {
                locs.add( "File \"JMLEqualsObjectPair.java\", line 95, character 32" );
            }
        } catch ( JMLNonExecutableException jmlnee ) {
            keyEqualsPre = true;
        } catch ( Exception e ) {
            keyEqualsPre = false;
        }

        if ( !keyEqualsPre ) {
            if ( JMLChecker.getLevel() > 1 ) {
                saveKeyEquals();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsObjectPair", "keyEquals",
                                                locs);
        }

        if ( JMLChecker.getLevel() > 1 ) {
            saveKeyEquals();
        }

        return true;
    }

    // precondition checking for method 'toString'
    public boolean checkPre$toString$JMLEqualsObjectPair()
    {
        // Same pattern as checkPre$keyEquals for toString: toStringPre is recorded as true and
        // pushed onto toStringStack.
        Set locs = new HashSet();

        try {
            toStringPre = true;
            if ( !toStringPre ) {
                locs.add( "File \"JMLEqualsObjectPair.java\", line 148, character 32" );
            }
        } catch ( JMLNonExecutableException jmlnee ) {
            toStringPre = true;
        } catch ( Exception e ) {
            toStringPre = false;
        }

        if ( !toStringPre ) {
            if ( JMLChecker.getLevel() > 1 ) {
                saveToString();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsObjectPair", "toString",
                                                locs);
        }

        if ( JMLChecker.getLevel() > 1 ) {
            saveToString();
        }

        return true;
    }

    // precondition checking for method 'valueEquals'
    public boolean checkPre$valueEquals$JMLEqualsObjectPair(Object rv)
    {
        // Same pattern for valueEquals, pushing onto valueEqualsStack.
        Set locs = new HashSet();

        try {
            valueEqualsPre = true;
            if ( !valueEqualsPre ) {
                locs.add( "File \"JMLEqualsObjectPair.java\", line 106, character 32" );
            }
        } catch ( JMLNonExecutableException jmlnee ) {
            valueEqualsPre = true;
        } catch ( Exception e ) {
            valueEqualsPre = false;
        }

        if ( !valueEqualsPre ) {
            if ( JMLChecker.getLevel() > 1 ) {
                saveValueEquals();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsObjectPair", "valueEquals",
                                                locs);
        }

        if ( JMLChecker.getLevel() > 1 ) {
            saveValueEquals();
        }

        return true;
    }

    // exceptional postcondition checking for constructor:
    // signals (NullPointerException e) dv == null || rv == null;
    public void checkXPost$$init$$JMLEqualsObjectPair(Object dv, Object rv, Throwable jml$e) throws NullPointerException
    {
        // Accepts a NullPointerException from the constructor only if dv or rv was null while
        // constructorPre held. After passing, RuntimeException and Error are rethrown so the
        // original exception reaches the constructor's caller.
        Set locs = new HashSet();

        boolean r45 = true;
        // Only NullPointerException is checked against the clause; any other exception passes with
        // r45 still true.
        if ( jml$e instanceof NullPointerException ) {
            boolean r46 = true;
            if ( constructorPre ) {
                boolean r47 = true;

                try {
                    // rv is tested only when dv is non-null, since dv == null already satisfies
                    // the clause. Example: an NPE with dv and rv both non-null gives r47 false,
                    // r48 false, r46 false, and a violation naming both values and the thrown
                    // exception.
                    r47 = dv == null;
                } catch ( JMLNonExecutableException jmlnee ) {
                    r47 = true;
                } catch ( Exception e ) {
                    r47 = false;
                }

                boolean r48 = true;
                if ( !r47 )
                    try {
                        r48 = rv == null;
                    } catch ( JMLNonExecutableException jmlnee ) {
                        r48 = true;
                    } catch ( Exception e ) {
                        r48 = false;
                    }

                r46 = r47 || r48;
            }

            if ( !r46 ) {
                String msg = "";
                // the message is built with JMLChecker's level set to zero
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);

                msg += "\n\t'rv' is " + JMLChecker.toString(rv);
                msg += "\n\t'dv' is " + JMLChecker.toString(dv);
                // Restore saved value of JMLChecker level
                JMLChecker.setLevel(level);
                locs.add( "\tFile \"JMLEqualsObjectPair.java\", line 57, character 48, when" + msg + "\n\t\tthrown is " + jml$e );
            }
            r45 &= r46;
        }

        if ( !r45 ) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsObjectPair", "JMLEqualsObjectPair",
                                                           locs);
        }
        else {
            // Exits before rethrowing, because the caller's exit() is skipped by the exception.
            JMLChecker.exit();
            if ( jml$e instanceof RuntimeException ) throw (RuntimeException) jml$e;
            if ( jml$e instanceof Error ) throw (Error) jml$e;
            if ( jml$e instanceof NullPointerException ) throw (NullPointerException) jml$e;
        }
    }

    // exceptional postcondition checking for method 'clone'
    public void checkXPost$clone$JMLEqualsObjectPair(Throwable jml$e)
    {
        // Only the inherited exceptional postcondition applies. As in checkPost$clone, a
        // JMLAssertionError becomes this class's error, and any other Throwable from the surrogate
        // is ignored.
        Set locs = new HashSet();

        boolean r48 = true;
        // check the exceptional postconditions inherited from JMLType
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$clone$JMLType",
                      new Class[] { forName("java.lang.Throwable") },
                      new Object[] { jml$e });
        } catch ( JMLAssertionError jmlae ) {
            JMLChecker.enter();
            r48 = false;
            locs.addAll( jmlae.locations() );
        } catch ( Throwable t ) {
            // other failures are ignored
        }
        if ( !r48 ) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsObjectPair", "clone",
                                                           locs);
        }
        else {
            // On success the original exception is rethrown here and leaves the clone wrapper with
            // ok still true, so the after-checks in its finally block run.
            JMLChecker.exit();
            if ( jml$e instanceof RuntimeException ) throw (RuntimeException) jml$e;
            if ( jml$e instanceof Error ) throw (Error) jml$e;
        }
    }

    // exceptional postcondition checking for method 'equals'
    public void checkXPost$equals$JMLEqualsObjectPair(Object obj, Throwable jml$e)
    {
        // Pops the saved case flags, then treats any Exception as a violation of whichever case
        // held, since both cases allow no exception. An Error is not examined and is rethrown.
        restoreEquals();
        Set locs = new HashSet();

        boolean r49 = true;
        // Example: obj is a pair whose public key field was set to null, so internalEquals throws
        // NullPointerException. equalsArgPre is true, r50 becomes false, and a
        // JMLExitExceptionalPostconditionError is thrown instead of the NullPointerException.
        if ( jml$e instanceof Exception ) {
            boolean r50 = true;
            if ( equalsArgPre ) {
                r50 = false;
            }
            if ( !r50 ) {
                locs.add( "\tFile \"JMLEqualsObjectPair.java\", line 120, character 19, when" + "\n\t\t'jml$e' is " + jml$e );
            }
            r49 &= r50;
        }


        if ( jml$e instanceof Exception ) {
            boolean r52 = true;
            if ( equalsNullPre ) {
                r52 = false;
            }
            if ( !r52 ) {
                locs.add( "\tFile \"JMLEqualsObjectPair.java\", line 126, character 19, when" + "\n\t\t'jml$e' is " + jml$e );
            }
            r49 &= r52;
        }


        // check the exceptional postconditions inherited from JMLType
        if ( r49 ) {
            // The inherited exceptional postcondition runs only when both own cases passed.
            boolean r53 = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType",
                          new Class[] { forName("java.lang.Object"), forName("java.lang.Throwable") },
                          new Object[] { obj, jml$e });
            } catch ( JMLAssertionError jmlae ) {
                JMLChecker.enter();
                r53 = false;
                locs.addAll( jmlae.locations() );
            } catch ( Throwable t ) {
                // other failures are ignored
            }
            r49 &= r53;
        }
        if ( !r49 ) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsObjectPair", "equals",
                                                           locs);
        }
        else {
            JMLChecker.exit();
            if ( jml$e instanceof RuntimeException ) throw (RuntimeException) jml$e;
            if ( jml$e instanceof Error ) throw (Error) jml$e;
        }
    }

    // exceptional postcondition checking for method 'hashCode'
    public void checkXPost$hashCode$JMLEqualsObjectPair(Throwable jml$e)
    {
        // Same as checkXPost$clone for hashCode: only the inherited check runs, then the original
        // exception is rethrown.
        Set locs = new HashSet();

        boolean r54 = true;
        // check the exceptional postconditions inherited from JMLType
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
                      new Class[] { forName("java.lang.Throwable") },
                      new Object[] { jml$e });
        } catch ( JMLAssertionError jmlae ) {
            JMLChecker.enter();
            r54 = false;
            locs.addAll( jmlae.locations() );
        } catch ( Throwable t ) {
            // other failures are ignored
        }
        if ( !r54 ) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsObjectPair", "hashCode",
                                                           locs);
        }
        else {
            JMLChecker.exit();
            if ( jml$e instanceof RuntimeException ) throw (RuntimeException) jml$e;
            if ( jml$e instanceof Error ) throw (Error) jml$e;
        }
    }

    // exceptional postcondition checking for method 'keyEquals'
    public void checkXPost$keyEquals$JMLEqualsObjectPair(Object dv, Throwable jml$e)
    {
        // keyEqualsPre is always saved as true, so any Exception from keyEquals, such as one
        // thrown by key.equals(dv), is reported as a violation; Errors pass through.
        restoreKeyEquals();

        Set locs = new HashSet();

        boolean r55 = true;
        if ( jml$e instanceof Exception ) {
            boolean r56 = true;
            if ( keyEqualsPre ) {
                r56 = false;
            }
            if ( !r56 ) {
                locs.add( "\tFile \"JMLEqualsObjectPair.java\", line 96, character 19, when" + "\n\t\t'jml$e' is " + jml$e );
            }
            r55 &= r56;
        }

        if ( !r55 ) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsObjectPair", "keyEquals",
                                                           locs);
        }
        else {
            JMLChecker.exit();
            if ( jml$e instanceof RuntimeException ) throw (RuntimeException) jml$e;
            if ( jml$e instanceof Error ) throw (Error) jml$e;
        }
    }

    // exceptional postcondition checking for method 'toString'
    public void checkXPost$toString$JMLEqualsObjectPair(Throwable jml$e)
    {
        // Same rule for toString: because toStringPre is saved as true, any Exception from
        // toString, such as one from the key's or value's own toString, is reported as a
        // violation.
        restoreToString();
        Set locs = new HashSet();

        boolean r58 = true;
        if ( jml$e instanceof Exception ) {
            boolean r59 = true;
            if ( toStringPre ) {
                r59 = false;
            }
            if ( !r59 ) {
                locs.add( "\tFile \"JMLEqualsObjectPair.java\", line 149, character 19, when" + "\n\t\t'jml$e' is " + jml$e );
            }
            r58 &= r59;
        }

        if ( !r58 ) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsObjectPair", "toString",
                                                           locs);
        }
        else {
            JMLChecker.exit();
            if ( jml$e instanceof RuntimeException ) throw (RuntimeException) jml$e;
            if ( jml$e instanceof Error ) throw (Error) jml$e;
        }
    }

    // exceptional postcondition checking for method 'valueEquals'
    public void checkXPost$valueEquals$JMLEqualsObjectPair(Object rv, Throwable jml$e)
    {
        // Same rule for valueEquals; internalValueEquals compares references and throws nothing
        // itself.
        restoreValueEquals();
        Set locs = new HashSet();

        boolean r61 = true;
        if ( jml$e instanceof Exception ) {
            boolean r62 = true;
            if ( valueEqualsPre ) {
                r62 = false;
            }
            if ( !r62 ) {
                locs.add( "\tFile \"JMLEqualsObjectPair.java\", line 107, character 19, when" + "\n\t\t'jml$e' is " + jml$e );
            }
            r61 &= r62;
        }

        if ( !r61 ) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsObjectPair", "valueEquals",
                                                           locs);
        }
        else {
            JMLChecker.exit();
            if ( jml$e instanceof RuntimeException ) throw (RuntimeException) jml$e;
            if ( jml$e instanceof Error ) throw (Error) jml$e;
        }
    }

    // evaluate the old expressions of the inherited history constraints
    public void evalOldExprInHC$instance$JMLEqualsObjectPair()
    {
        // Delegates to the JMLType surrogate. If it cannot be reached, rac$check returns false and
        // nothing is evaluated.
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLType", null, null);
    }

    // evaluate the old expressions of the inherited static history constraints
	public static void evalOldExprInHC$static()
    {
        // Passes a null receiver, so rac$receiver returns null and the surrogate method is invoked
        // without an instance.
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Does the constructor's work: rejects null arguments, runs the assumption check when enabled,
     * and only then assigns both fields.
     */
    private void internalInit(Object dv, Object rv) throws NullPointerException {
        // The key is tested first, so with both arguments null the message names the key.
        if ( dv == null ) throw
            new NullPointerException(
                "Attempt to create a" +
                " JMLEqualsObjectPair with null" +
                " key");
        if ( rv == null ) throw
            new NullPointerException(
                "Attempt to create a" +
                " JMLEqualsObjectPair with null" +
                " value");

        // The assumption check runs only at level 5 on a set-up, constructed instance, and only if the
        // checker chooses to report assumption violations.
        if ( JMLChecker.isActive(5) &&
             classInitialized && initialized && rac$constructed() ) {
            if ( JMLChecker.reportAssumptionViolation() ) {
                JMLChecker.enter();
                Set locs = new HashSet();

                boolean r65 = true;
                String l60 = "File \"JMLEqualsObjectPair.java\", line 75, character 25";
                // r65 starts false and is OR-ed with the argument test below, so it ends true only
                // if that test passes or is non-executable.
                r65 = false;
                boolean r66 = true;

                try {
                    r66 = true;

                    boolean r67 = true;

                    try {
                        r67 = dv != null;
                    } catch ( JMLNonExecutableException jmlnee ) {
                        r67 = true;
                    } catch ( Exception e ) {
                        r67 = false;
                    }

                    if ( r67 )
                        try {
                            r67 = rv != null;
                        } catch ( JMLNonExecutableException jmlnee ) {
                            r67 = true;
                        } catch ( Exception e ) {
                            r67 = false;
                        }

                    r66 = r67;
                    if ( !r66 ) {
                        String msg = "";
                        // the message is built with JMLChecker's level set to zero
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);

                        msg += "\n\t'rv' is " + JMLChecker.toString(rv);
                        msg += "\n\t'dv' is " + JMLChecker.toString(dv);
                        // Restore saved value of JMLChecker level
                        JMLChecker.setLevel(level);
                        l60 += " when" + msg;
                        locs.add( l60 );
                    }
                    r65 |= r66;
                } catch ( JMLNonExecutableException jmlnee ) {
                    r65 = true;
                } catch ( Exception e ) {
                    r65 = false;
                }

                // A failed assumption raises JMLAssumeError, after exit() balances the enter()
                // made above.
                if ( !r65 ) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsObjectPair",
                                             "JMLEqualsObjectPair",
                                             locs);
                }
                JMLChecker.exit();
            }
        }


        // Fields are assigned last, so a rejected argument leaves key and value untouched.
        key = dv;
        value = rv;
    }

    /**
     * Shallow copy: the new pair holds the same key and value references. Because it goes through
     * the public constructor, the constructor's checks run nested inside clone's when checking is
     * on.
     */
    private Object internalClone() {
        return new JMLEqualsObjectPair(key, value);
    }

    /**
     * Keys compare with equals from the argument's side, and values by reference. Example: pairs
     * ("a", v) and ("a", v) with the same v are equal, while ("a", new Integer(5)) and ("a", new
     * Integer(5)) are not, since the two values are distinct objects.
     */
    private boolean internalEquals(Object obj) {
        if ( obj == null || !(obj instanceof JMLEqualsObjectPair) )
            return false;

        JMLEqualsObjectPair pair = (JMLEqualsObjectPair)obj;
        // pair.key.equals(key) needs the argument's key to be non-null; a null there throws
        // NullPointerException.
        return pair.key.equals(key) && pair.value == value;
    }

    private int internalHashCode() {
        // Adds the two hash codes with int wrap-around; for example, 2147483647 + 1 gives
        // -2147483648. Swapping key and value gives the same sum. Both fields must be non-null.
        return key.hashCode() + value.hashCode();
    }


    private boolean internalKeyEquals(Object dv) {
        // Delegates wholly to key.equals, so dv may be null, and the answer then comes from the
        // key's own equals.
        return key.equals(dv);
    }


    /**
     * Formats the pair as "(key, value)"; for example, key "a" and value 3 give "(a, 3)". String
     * concatenation would print a null field as null.
     */
    private String internalToString () {
        return new String ( "(" ) + key + new String(", ") + value + new String(")");
    }


    private boolean internalValueEquals(Object rv) {
        // Reference comparison: two distinct but equal objects give false.
        return value == rv;
    }


    /**
     * Same wrapper order as equals, around internalKeyEquals, with checkPre$keyEquals pushing
     * keyEqualsPre and the postcondition checks popping it.
     */
    public boolean keyEquals( Object dv )
    {
        if ( !classInitialized || !initialized || !rac$constructed() )
            return internalKeyEquals(dv);


        boolean result = false;
        if ( !JMLChecker.isActive(1) ) return internalKeyEquals(dv);

        if ( JMLChecker.isActive(4) ) {
            // evaluate the old expressions used by history constraints
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLEqualsObjectPair();
            JMLChecker.exit();
        }
        // - CLASS INVARIANT ASSERT CHECKING: BEFORE
        // --- CLASS INVARIANT ASSERT CHECKING: BEFORE (static)
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$static("keyEquals@pre<File \"JMLEqualsObjectPair.java\", line 95, character 16>");
            JMLChecker.exit();
        }
        // --- CLASS INVARIANT ASSERT CHECKING: BEFORE (instance)
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsObjectPair("keyEquals@pre<File \"JMLEqualsObjectPair.java\", line 95, character 16>");
            JMLChecker.exit();
        }

        // --- METHOD PRECONDITION ASSERT CHECKING
        if ( JMLChecker.isActive(1) ) {
            JMLChecker.enter();
            checkPre$keyEquals$JMLEqualsObjectPair(dv);
            JMLChecker.exit();
        }

        boolean ok = true;
        try {
            result = internalKeyEquals(dv);
            // --- METHOD POSTCONDITION ASSERT CHECKING
            if ( JMLChecker.isActive(2) ) {
                JMLChecker.enter();
                checkPost$keyEquals$JMLEqualsObjectPair(dv, result);
                JMLChecker.exit();
            }
        } catch ( JMLEntryPreconditionError e ) {
            ok = false;
            throw new JMLInternalPreconditionError( e );
        } catch ( JMLExitNormalPostconditionError e ) {
            ok = false;
            throw new JMLInternalNormalPostconditionError( e );
        } catch ( JMLExitExceptionalPostconditionError e ) {
            ok = false;
            throw new JMLInternalExceptionalPostconditionError( e );
        } catch ( JMLAssertionError e ) {
            ok = false;
            throw e;
        } catch ( Throwable e ) {
            try {
                // --- METHOD POSTCONDITION ASSERT CHECKING
                if ( JMLChecker.isActive(2) ) {
                    JMLChecker.enter();
                    checkXPost$keyEquals$JMLEqualsObjectPair(dv, e);
                    JMLChecker.exit();
                }
                else {
                    throw e;
                }
            } catch ( JMLAssertionError jmlae ) {
                ok = false;
                throw jmlae;
            }
        } finally {
            // - CLASS INVARIANT ASSERT CHECKING: AFTER
            if ( ok ) {
                // --- CLASS INVARIANT ASSERT CHECKING: AFTER (static)
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$static("keyEquals@post<File \"JMLEqualsObjectPair.java\", line 95, character 16>");
                    JMLChecker.exit();
                }
                // --- CLASS INVARIANT ASSERT CHECKING: AFTER (instance)
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$instance$JMLEqualsObjectPair("keyEquals@post<File \"JMLEqualsObjectPair.java\", line 95, character 16>");
                    JMLChecker.exit();
                }

                // --- HISTORY CONSTRAINT ASSERT CHECKING: AFTER (static)
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$static("keyEquals@post<File \"JMLEqualsObjectPair.java\", line 95, character 16>",
                                   "keyEquals", new Class[] { forName("java.lang.Object") });
                    JMLChecker.exit();
                }
                // --- HISTORY CONSTRAINT ASSERT CHECKING: AFTER (instance)
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$instance$JMLEqualsObjectPair("keyEquals@post<File \"JMLEqualsObjectPair.java\", line 95, character 16>",
                                                         false, "keyEquals", new Class[] { forName("java.lang.Object") });
                    JMLChecker.exit();
                }
            }
        }

        return result;
    }

    /**
     * Runs a named method reflectively on the receiver chosen by rac$receiver, which is the
     * per-object surrogate for $JmlSurrogate classes. It returns the method's boolean result, or
     * true for any other result, such as null from a void method. A JMLAssertionError or other
     * unchecked throwable from the target reaches the caller unwrapped; any failure to load, find
     * or invoke the method yields false.
     */
    private static boolean rac$check( String className,
                                      JMLCheckable receiver,
                                      String methodName,
                                      @SuppressWarnings("rawtypes") Class[] argClasses,
                                      Object[] args ) {
        try {
            @SuppressWarnings("rawtypes")
			Class owner = forName( className );
            Object recvr = rac$receiver( className, receiver );
            Object result = JMLSurrogate.getMethod( owner, methodName, argClasses ).invoke( recvr, args );
            return ( result instanceof Boolean )
                       ? ((Boolean) result).booleanValue()
                       : true;

        } catch ( InvocationTargetException e ) {
            // Unwraps the reflective wrapper so JMLAssertionError and other runtime errors reach
            // the callers' catch blocks as if thrown directly. Checked exceptions become a
            // RuntimeException carrying the target exception's message.
            Throwable t = e.getTargetException();
            // Exceptions thrown in underlying methods are re-thrown
            // to keep the semantics of exceptions raised in method calls.
            if ( t instanceof RuntimeException )
                throw (RuntimeException)t;
            else if ( t instanceof Error )
                throw (Error)t;
            else
                throw new RuntimeException(t.getMessage());
        } catch ( Throwable e ) {
            // Reached for lookup failures, such as the RuntimeException forName throws for a
            // missing class. The rethrows in the catch above are not caught here, because a throw
            // inside one catch clause skips its sibling clauses.
            return false;
        }
    }

    /**
     * Every checked path consults this gate; it reads constructed, which only the constructor
     * sets.
     */
    protected boolean rac$constructed() {
        return constructed;
    }

    /**
     * Resolves a class by name through the JMLChecker.classes cache, which also remembers failed
     * lookups.
     */
    private static Class forName(String className) {
        Object result = JMLChecker.classes.get(className);

        // NO_CLASS marks a name that failed before. For example, a missing surrogate class is
        // looked up once and stored as NO_CLASS, and later calls throw RuntimeException without
        // calling Class.forName again.
        if (result == JMLChecker.NO_CLASS) {
            throw new RuntimeException(className);
        }

        if (result != null) return (Class) result;

        try {
            result = Class.forName(className);
            // Successful lookups are cached under the same name, so later calls return at the null
            // test above.
            JMLChecker.classes.put(className, result);
        } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
        return (Class) result;
    }


    /** Returns the cached surrogate object for a class specification. */
    public Object rac$getSurrogate(String className) {
        // The map is created lazily with capacity 37. A name with no surrogate yet gives null,
        // which tells rac$receiver to create one.
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        return rac$surrogates.get(className);
    }

    /** Returns the surrogate for a "$JmlSurrogate" class, creating and
        caching it on first use; any other receiver is returned as is.
    */
    public static Object rac$receiver( String className, Object receiver ) {
        // Only non-null receivers with a $JmlSurrogate class name are replaced. Static calls pass
        // null and get null back, and any other name returns the receiver itself.
        if (    receiver       != null
                && className.endsWith("$JmlSurrogate")) {
            JMLCheckable checkable = (JMLCheckable)receiver;
            try {
                Object surrogate = checkable.rac$getSurrogate(className);
                if (surrogate == null) {
                    // The surrogate is built through its constructor that takes a JMLCheckable,
                    // with this receiver as the argument. It is then cached, so each object gets
                    // one surrogate per class name.
                    Class[] argTypes = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
                    JMLSurrogate theObj = (JMLSurrogate)forName(
                    className ).getConstructor( argTypes ).newInstance(
                    new Object[] { checkable } );
                    checkable.rac$setSurrogate( className, theObj );
                    return theObj;
                } else {
                    return surrogate;
                }
            }
            catch ( Exception e ) {
                // JML Internal error
                System.err.println( "Internal error in getSurrogate()!" );
                // Any failure to find or build a surrogate ends the process with status 1; the
                // return below is not reached once System.exit succeeds.
                System.exit( 1 );
                return null;
            }
        }
        return receiver;
    }

    /** Registers a surrogate object under the given class name. */
    public void rac$setSurrogate( String className, JMLSurrogate surrogate ) {
        // Creates the map on first use, like rac$getSurrogate; putting a name again replaces the
        // earlier surrogate.
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        rac$surrogates.put(className, surrogate);
    }
  
    /** restore keyEquals */
    private void restoreKeyEquals()
    {
        // Pops the entry pushed by saveKeyEquals. It needs a matching push, since Stack.pop on an
        // empty stack throws EmptyStackException.
        Object[] args = (Object[]) keyEqualsStack.pop();
        Object temp;

        temp = args[0];
        keyEqualsPre = ( (Boolean) temp ).booleanValue();
    }


    /** restore valueEquals */
    private void restoreValueEquals()
    {
        // Same pairing with saveValueEquals.
        Object[] args = (Object[]) valueEqualsStack.pop();
        Object temp;

        temp = args[0];
        valueEqualsPre = ( (Boolean) temp ).booleanValue();
    }


    /** restore equals */
    private void restoreEquals()
    {
        // Pops the pair pushed by saveEquals and reads it in the order it was written: index 0 is
        // equalsArgPre and index 1 is equalsNullPre.
        Object[] args = (Object[]) equalsStack.pop();
        Object temp;

        temp = args[0];
        equalsArgPre = ( (Boolean) temp ).booleanValue();
        temp = args[1];
        equalsNullPre = ( (Boolean) temp ).booleanValue();
    }


    /** restore toString */
    private void restoreToString()
    {
        // Same pairing with saveToString.
        Object[] args = (Object[]) toStringStack.pop();
        Object temp;

        temp = args[0];
        toStringPre = ( (Boolean) temp ).booleanValue();
    }


    /** save keyEquals */
    private void saveKeyEquals()
    {
        // The value is boxed into a one-element array, the shape restoreKeyEquals unpacks.
        Object[] args = new Object[1];

        args[0] = new Boolean( keyEqualsPre );
        keyEqualsStack.push( args );
    }


    /** save valueEquals */
    private void saveValueEquals()
    {
        Object[] args = new Object[1];

        args[0] = new Boolean( valueEqualsPre );
        valueEqualsStack.push( args );
    }


    /** save equals */
    private void saveEquals()
    {
        // Two entries, in the order restoreEquals reads them.
        Object[] args = new Object[2];

        args[0] = new Boolean( equalsArgPre );
        args[1] = new Boolean( equalsNullPre );
        equalsStack.push( args );
    }


    /** save toString */
    private void saveToString()
    {
        Object[] args = new Object[1];

        args[0] = new Boolean( toStringPre );
        toStringStack.push( args );
    }


    /**
     * Same wrapper order around internalValueEquals, with valueEqualsStack holding the saved
     * precondition result.
     */
    public boolean valueEquals( Object rv )
    {
        if ( !classInitialized || !initialized || !rac$constructed() )
            return internalValueEquals(rv);


        boolean result = false;
        if ( !JMLChecker.isActive(1) ) return internalValueEquals(rv);

        if ( JMLChecker.isActive(4) ) {
            // evaluate the old expressions used by history constraints
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLEqualsObjectPair();
            JMLChecker.exit();
        }
        // - CLASS INVARIANT ASSERT CHECKING: BEFORE
        // --- CLASS INVARIANT ASSERT CHECKING: BEFORE (static)
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$static("valueEquals@pre<File \"JMLEqualsObjectPair.java\", line 106, character 16>");
            JMLChecker.exit();
        }
        // --- CLASS INVARIANT ASSERT CHECKING: BEFORE (instance)
        if ( JMLChecker.isActive(3) ) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsObjectPair("valueEquals@pre<File \"JMLEqualsObjectPair.java\", line 106, character 16>");
            JMLChecker.exit();
        }

        // --- METHOD PRECONDITION ASSERT CHECKING
        if ( JMLChecker.isActive(1) ) {
            JMLChecker.enter();
            checkPre$valueEquals$JMLEqualsObjectPair(rv);
            JMLChecker.exit();
        }

        boolean ok = true;
        try {
            // internalValueEquals cannot throw, so only the normal postcondition check follows it.
            result = internalValueEquals(rv);
            // --- METHOD POSTCONDITION ASSERT CHECKING
            if ( JMLChecker.isActive(2) ) {
                JMLChecker.enter();
                checkPost$valueEquals$JMLEqualsObjectPair(rv, result);
                JMLChecker.exit();
            }
        } catch ( JMLEntryPreconditionError e ) {
            ok = false;
            throw new JMLInternalPreconditionError( e );
        } catch ( JMLExitNormalPostconditionError e ) {
            ok = false;
            throw new JMLInternalNormalPostconditionError( e );
        } catch ( JMLExitExceptionalPostconditionError e ) {
            ok = false;
            throw new JMLInternalExceptionalPostconditionError( e );
        } catch ( JMLAssertionError e ) {
            ok = false;
            throw e;
        } catch ( Throwable e ) {
            try {
                // --- METHOD POSTCONDITION ASSERT CHECKING
                if ( JMLChecker.isActive(2) ) {
                    JMLChecker.enter();
                    checkXPost$valueEquals$JMLEqualsObjectPair(rv, e);
                    JMLChecker.exit();
                }
                else {
                    throw e;
                }
            } catch ( JMLAssertionError jmlae ) {
                ok = false;
                throw jmlae;
            }
        } finally {
            // - CLASS INVARIANT ASSERT CHECKING: AFTER
            if ( ok ) {
                // --- CLASS INVARIANT ASSERT CHECKING: AFTER (static)
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$static("valueEquals@post<File \"JMLEqualsObjectPair.java\", line 106, character 16>");
                    JMLChecker.exit();
                }
                // --- CLASS INVARIANT ASSERT CHECKING: AFTER (instance)
                if ( JMLChecker.isActive(3) ) {
                    JMLChecker.enter();
                    checkInv$instance$JMLEqualsObjectPair("valueEquals@post<File \"JMLEqualsObjectPair.java\", line 106, character 16>");
                    JMLChecker.exit();
                }

                // --- HISTORY CONSTRAINT ASSERT CHECKING: AFTER (static)
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$static("valueEquals@post<File \"JMLEqualsObjectPair.java\", line 106, character 16>",
                                   "valueEquals", new Class[] { forName("java.lang.Object") });
                    JMLChecker.exit();
                }
                // --- HISTORY CONSTRAINT ASSERT CHECKING: AFTER (instance)
                if ( JMLChecker.isActive(4) ) {
                    JMLChecker.enter();
                    checkHC$instance$JMLEqualsObjectPair("valueEquals@post<File \"JMLEqualsObjectPair.java\", line 106, character 16>",
                                                         false, "valueEquals", new Class[] { forName("java.lang.Object") });
                    JMLChecker.exit();
                }
            }
        }

        return result;
    }

    // instance history constraint checking; the method name is passed on only when omitName is false
    public void checkHC$instance$JMLEqualsObjectPair( String label, boolean omitName, String methodName, Class[]  args ) {
        // Every call in this class passes false for omitName, so the method name is forwarded;
        // with true, the inherited check would receive null instead.
        String m = omitName ? null : methodName ;
        // Calls the strong variant of the inherited check. A surrogate that cannot be reached
        // makes rac$check return false, and nothing is checked.
        rac$check(
            "org.pridabex.models.JMLType$JmlSurrogate", this,
            "checkHC$instanceS$JMLType",
            new Class[] { java.lang.String.class, java.lang.String.class, java.lang.Class[].class },
            new Object[] { label, m, args } );              
    }

    // instance history constraint checking (strong)
    public void checkHC$instanceS$JMLEqualsObjectPair( String label, String methodName, Class[] args ) {
        // Forwards the label, method name and parameter types unchanged to the inherited strong
        // check.
        rac$check(
            "org.pridabex.models.JMLType$JmlSurrogate", this,
            "checkHC$instanceS$JMLType",
            new Class[] { java.lang.String.class, java.lang.String.class, java.lang.Class[].class },
            new Object[] { label, methodName, args } );
    }

    // instance history constraint checking (weak)
    public void checkHC$instanceW$JMLEqualsObjectPair( String label, String methodName, Class[] args ) {
        rac$check(
            "org.pridabex.models.JMLType$JmlSurrogate", this,
            "checkHC$instanceS$JMLType",
            new Class[] { java.lang.String.class, java.lang.String.class, java.lang.Class[].class },
            new Object[] { label, methodName, args } );
    }

    // static history constraint checking
    public static void checkHC$static( String label, String methodName, Class[] args ) {
    }

}
