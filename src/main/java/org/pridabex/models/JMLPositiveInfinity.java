/*
 * Models positive infinity as a JMLInfiniteIntegerClass and wraps each public operation in runtime
 * specification checks driven by JMLChecker. Every public method follows the same path. When class
 * setup, object setup or checking is off, it returns its internal$ body's result at once.
 * Otherwise it runs old-state evaluation, static and instance invariants and preconditions, then
 * the body and its postconditions, and in a finally block invariants and history constraints
 * again. The checkPre$, checkPost$, checkXPost$ and checkInv$ methods reach superclass or
 * JMLInfiniteInteger$JmlSurrogate checks by reflection through rac$check, rac$invoke, rac$forName
 * and rac$receiver, which caches one surrogate per type name on the object. A checker that throws
 * calls JMLChecker.exit() first, and code that catches its error calls enter() again, so the
 * wrapper's enter/exit pairs stay balanced.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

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
 * Arithmetic follows unbounded-value rules: the sum with anything but negative infinity, the
 * product with a positive number, any positive power and division by a positive finite number all
 * return this same object.
 */
public class JMLPositiveInfinity extends JMLInfiniteIntegerClass
    implements JMLCheckable {
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Static fields are initialized in textual order, so this flag is already true when the static
     * block below runs. Before its initializer runs it holds the default false, and every wrapper
     * then skips checking.
     */
    static transient private boolean rac$ClassInitialized = true;
    static {
      try {
          // Puts this class object into the shared JMLChecker.classes map under its binary name,
          // the same cache rac$forName reads, so later lookups of this name need no Class.forName
          // call.
          JMLChecker.classes.put("org.pridabex.models.JMLPositiveInfinity",
                                 Class.forName("org.pridabex.models.JMLPositiveInfinity"));
          // checkInv$static has an empty body, so this static-invariant call at class load
          // completes without checking anything.
          JMLPositiveInfinity.checkInv$static("<clinit>");

      } catch (Throwable e) {
        // Any Throwable leaves through rethrow$ unchanged; the JVM then wraps non-Error throwables
        // from a static initializer in ExceptionInInitializerError.
        rethrow$(e);
      }
    }

    /**
     * Set true by the constructor right after Block$ and read only through rac$constructed(),
     * which a subclass can override, to decide whether the wrappers and the constructor check
     * anything.
     */
    private transient boolean rac$constructed;

    /**
     * Checked wrapper around internal$hashCode. The order is fixed: old-state hook, static
     * invariant, instance invariant, precondition, body, postcondition, and in finally both
     * invariants and both history-constraint checks. Each check is bracketed by JMLChecker.enter()
     * and exit().
     */
    public int hashCode() {
        // Early exits run the bare body: before class setup ends, before Block$ has marked the
        // object, or when rac$constructed() is false.
        if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$hashCode();
        // Only returned after the body assigned it, because every path that skips the assignment
        // ends in a throw.
        int rac$result = 0; // dummy value for rac compilation
        // The level-1 gate covers the whole checked path. When it is inactive, no old-state,
        // invariant, pre- or postcondition work runs, not just the precondition.
        if (!JMLChecker.isActive(1)) return internal$hashCode();
        // The old-state hook runs before the body so the history-constraint checks in finally come
        // after a pre-state step on the same object.
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLPositiveInfinity();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                // Invariants are checked on entry as well as on exit. The label combines the
                // method name, '@pre' and the spec location, and it reaches any JMLInvariantError.
                JMLPositiveInfinity.checkInv$static("hashCode@pre<File \"JMLPositiveInfinity.java\", line 92, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                this.checkInv$instance$JMLPositiveInfinity("hashCode@pre<File \"JMLPositiveInfinity.java\", line 92, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                // A violation throws JMLEntryPreconditionError from outside the try, so the body,
                // the postcondition and the finally checks are all skipped. The checker's own
                // exit() stands in for the skipped one after it.
                this.checkPre$hashCode$JMLPositiveInfinity();

            JMLChecker.exit();
        }
        // Cleared on every assertion failure so the finally block skips its exit checks. A check
        // error thrown from finally would otherwise replace the error already leaving the method.
        boolean rac$postfail = true;
        try {
            // The body runs inside the try so its exceptions, and check errors from checked
            // methods it calls, reach the catch clauses below.
            rac$result = internal$hashCode();
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                
                    // This postcondition call sits inside the try, so an error it throws also
                    // passes through the catch clauses below.
                    this.checkPost$hashCode$JMLPositiveInfinity(rac$result);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLExitNormalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalNormalPostconditionError(rac$e);
        } catch (JMLExitExceptionalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalExceptionalPostconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    
                        // When satisfied, the exceptional-postcondition checker itself rethrows
                        // RuntimeExceptions and Errors. rac$postfail stays true, so the finally
                        // block still checks invariants after an ordinary exception.
                        this.checkXPost$hashCode$JMLPositiveInfinity(rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                // A failed exceptional postcondition replaces the original exception and
                // suppresses the exit checks.
                rac$postfail = false;
                throw rac$ee;
            }
            // Reached when level 2 is inactive or the checker returned without throwing. rethrow$
            // throws the original Throwable without wrapping it.
            rethrow$(rac$e);
        } finally {
            // True after a normal return and after an ordinary exception from the body, false
            // after any assertion failure in the try or catch clauses.
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("hashCode@post<File \"JMLPositiveInfinity.java\", line 92, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("hashCode@post<File \"JMLPositiveInfinity.java\", line 92, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        // History-constraint checks get the method name and its parameter types;
                        // the empty array marks the no-argument hashCode. checkHC$static has an
                        // empty body.
                        JMLPositiveInfinity.checkHC$static("hashCode@post<File \"JMLPositiveInfinity.java\", line 92, character 11>", "hashCode", new Class[] {
                            
                        });

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        // Passing false keeps "hashCode" as the old-state method name handed to
                        // the superclass checker.
                        this.checkHC$instance$JMLPositiveInfinity("hashCode@post<File \"JMLPositiveInfinity.java\", line 92, character 11>", false, "hashCode", new Class[] {
                            
                        });

                    JMLChecker.exit();
                }
            }
        }
        // Holds internal$hashCode's value, which is always Integer.MAX_VALUE.
        return rac$result;
    }

    /**
     * Checked wrapper around internal$toString, same order as hashCode. With checks active,
     * toString(int) calls this method, so that call runs both sets of checks.
     */
    public String toString() {
        if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$toString();
        String rac$result = null; // dummy value for rac compilation
        if (!JMLChecker.isActive(1)) return internal$toString();
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLPositiveInfinity();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.checkInv$static("toString@pre<File \"JMLPositiveInfinity.java\", line 200, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                this.checkInv$instance$JMLPositiveInfinity("toString@pre<File \"JMLPositiveInfinity.java\", line 200, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                this.checkPre$toString$JMLPositiveInfinity();

            JMLChecker.exit();
        }
        boolean rac$postfail = true;
        try {
            // internal$toString reads no state and returns the fixed text "Infinity", so a failure
            // here can come only from the surrounding checks.
            rac$result = internal$toString();
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                
                    // The one-argument checker tests the String result against the surrogate's
                    // no-argument toString postcondition; the two-argument overload serves
                    // toString(int).
                    this.checkPost$toString$JMLPositiveInfinity(rac$result);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLExitNormalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalNormalPostconditionError(rac$e);
        } catch (JMLExitExceptionalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalExceptionalPostconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    
                        this.checkXPost$toString$JMLPositiveInfinity(rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                rac$postfail = false;
                throw rac$ee;
            }
            rethrow$(rac$e);
        } finally {
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("toString@post<File \"JMLPositiveInfinity.java\", line 200, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("toString@post<File \"JMLPositiveInfinity.java\", line 200, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        // The empty Class array tells the history-constraint check that this is
                        // the no-argument toString overload.
                        JMLPositiveInfinity.checkHC$static("toString@post<File \"JMLPositiveInfinity.java\", line 200, character 11>", "toString", new Class[] {
                            
                        });

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        this.checkHC$instance$JMLPositiveInfinity("toString@post<File \"JMLPositiveInfinity.java\", line 200, character 11>", false, "toString", new Class[] {
                            
                        });

                    JMLChecker.exit();
                }
            }
        }
        return rac$result;
    }

    /**
     * Model query for this class: the value is always infinite.
     */
    public boolean model$is_infinite$JMLInfiniteInteger() {
        return true;
    }

    /**
     * Model sign, fixed at 1, the same value internal$signum returns.
     */
    public int model$sign$JMLInfiniteInteger() {
        return 1;
    }

    /**
     * Protected so a subclass can override it. Every wrapper and the constructor consult it, and a
     * false answer sends calls straight to the internal$ bodies.
     */
    protected boolean rac$constructed() {
        return rac$constructed;
    }

    /**
     * Maps a surrogate type name to this object's surrogate for that type. It is created lazily
     * and marked transient, so it is null until the first surrogate lookup and again after
     * deserialization.
     */
    public transient Map rac$surrogates;

    /**
     * Returns null when no surrogate is stored for className; rac$receiver then builds one and
     * stores it through rac$setSurrogate.
     */
    public Object rac$getSurrogate(String className) {
        if (this.rac$surrogates == null) {
            this.rac$surrogates = new HashMap(37);
        }
        return this.rac$surrogates.get(className);
    }

    /**
     * A second call with the same className replaces the earlier surrogate in the map.
     */
    public void rac$setSurrogate(String className, JMLSurrogate surrogate) {
        if (this.rac$surrogates == null) {
            this.rac$surrogates = new HashMap(37);
        }
        this.rac$surrogates.put(className, surrogate);
    }

    /**
     * Instance fields start false, so during the superclass constructor, before Block$ runs, every
     * wrapper on this object calls its bare body. No checks run against a partly built object.
     */
    private transient boolean rac$initialzed;

    /**
     * Checked constructor. On entry it checks only the static invariant and the precondition. It
     * then runs the empty internal$$init$ body. On exit it checks the instance invariant, the
     * static invariant and the static history constraint, and it never calls the instance
     * history-constraint check.
     */
    public JMLPositiveInfinity() {
        // Block$ must come first: the checks below test rac$initialzed, and so do the wrappers of
        // any method they call on this object.
        this.Block$();
        // From here on, rac$constructed() reports true for this object unless a subclass overrides it.
        this.rac$constructed = true;
        if (!JMLPositiveInfinity.rac$ClassInitialized || !rac$initialzed) {
            this.internal$$init$();
            return;
        }
        // Takes the unchecked path when checking is off, or when a subclass's rac$constructed() returns
        // false.
        if (!JMLChecker.isActive(1) || !rac$constructed()) {
            this.internal$$init$();
            return;
        }
        // Only the static invariant is checked before the body; the instance invariant is first
        // checked after construction.
        if (JMLChecker.isActive(3) && rac$constructed()) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.checkInv$static("<init>@pre<File \"JMLPositiveInfinity.java\", line 45, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                // checkPre$$init$ returns false and throws nothing, and its value is not read, so
                // this call never stops construction.
                this.checkPre$$init$$JMLPositiveInfinity();

            JMLChecker.exit();
        }
        // Only the static old-state hook runs here; methods run the instance one instead.
        if (JMLChecker.isActive(4) && rac$constructed()) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.evalOldExprInHC$static();

            JMLChecker.exit();
        }
        boolean rac$postfail = true;
        // rac$postfail0 splits the exit checks. An exception from the body skips only the instance
        // invariant, while an assertion failure skips every exit check.
        boolean rac$postfail0 = true;
        try {
            this.internal$$init$();
            if (JMLChecker.isActive(2) && rac$constructed()) {
                JMLChecker.enter();
                
                    // checkPost$$init$ has an empty body, so this passes whatever it is given.
                    this.checkPost$$init$$JMLPositiveInfinity(null);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // The body threw, so there is no finished object whose instance invariant could be
            // checked.
            rac$postfail0 = false;
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2) && rac$constructed()) {
                    JMLChecker.enter();
                    
                        // checkXPost$$init$ only exits and rethrows RuntimeExceptions and Errors,
                        // since the constructor has no exceptional postcondition of its own.
                        this.checkXPost$$init$$JMLPositiveInfinity(rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                rac$postfail = false;
                throw rac$ee;
            }
            rethrow$(rac$e);
        } finally {
            // Instance invariant only after the body returned normally: an object whose
            // constructor threw never reaches the caller.
            if (rac$postfail && rac$postfail0) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("<init>@post<File \"JMLPositiveInfinity.java\", line 45, character 11>");

                    JMLChecker.exit();
                }
            }
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("<init>@post<File \"JMLPositiveInfinity.java\", line 45, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    
                        // "<init>" names the constructor for the static history-constraint check,
                        // with an empty parameter-type array.
                        JMLPositiveInfinity.checkHC$static("<init>@post<File \"JMLPositiveInfinity.java\", line 45, character 11>", "<init>", new Class[] {
                            
                        });

                    JMLChecker.exit();
                }
            }
        }
    }

    /**
     * Called first by the constructor; setting this flag lets the wrappers on this object start
     * checking.
     */
    private void Block$() {
        this.rac$initialzed = true;
    }

    /**
     * Checked wrapper around internal$add. n goes to the pre-, post- and exceptional-postcondition
     * checkers. Its declared type, JMLInfiniteInteger, identifies this overload to the
     * history-constraint checks in finally.
     */
    public JMLInfiniteInteger add(JMLInfiniteInteger n) {
        if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$add(n);
        JMLInfiniteInteger rac$result = null; // dummy value for rac compilation
        // With checking off, internal$add still runs its own null-assumption check when level 5 is
        // active, because that check sits inside the body.
        if (!JMLChecker.isActive(1)) return internal$add(n);
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLPositiveInfinity();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.checkInv$static("add@pre<File \"JMLPositiveInfinity.java\", line 102, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                this.checkInv$instance$JMLPositiveInfinity("add@pre<File \"JMLPositiveInfinity.java\", line 102, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                // A violation throws from outside the try, so for that call neither internal$add
                // nor the exit checks run.
                this.checkPre$add$JMLPositiveInfinity(n);

            JMLChecker.exit();
        }
        boolean rac$postfail = true;
        try {
            // internal$add returns this object or JMLFiniteInteger.ZERO, so the postcondition sees
            // either the receiver or the shared zero.
            rac$result = internal$add(n);
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                
                    // Both n and the result go to the surrogate's add postcondition.
                    this.checkPost$add$JMLPositiveInfinity(n, rac$result);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLExitNormalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalNormalPostconditionError(rac$e);
        } catch (JMLExitExceptionalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalExceptionalPostconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    
                        // internal$add throws nothing of its own; a Throwable reaching this point
                        // comes from its assumption check or from JMLChecker.
                        this.checkXPost$add$JMLPositiveInfinity(n, rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                rac$postfail = false;
                throw rac$ee;
            }
            rethrow$(rac$e);
        } finally {
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("add@post<File \"JMLPositiveInfinity.java\", line 102, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("add@post<File \"JMLPositiveInfinity.java\", line 102, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkHC$static("add@post<File \"JMLPositiveInfinity.java\", line 102, character 11>", "add", new Class[] {
                            rac$forName("org.pridabex.models.JMLInfiniteInteger")
                        });

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        this.checkHC$instance$JMLPositiveInfinity("add@post<File \"JMLPositiveInfinity.java\", line 102, character 11>", false, "add", new Class[] {
                            rac$forName("org.pridabex.models.JMLInfiniteInteger")
                        });

                    JMLChecker.exit();
                }
            }
        }
        return rac$result;
    }

    /**
     * Checks this instance's history constraints through the superclass's checker. omitName
     * true passes null as the old-state method name; false passes rac$oldstate on.
     */
    public void checkHC$instance$JMLPositiveInfinity(String rac$id, boolean omitName, String rac$oldstate, Class[] rac$oldstateArgTypes) {
        try {
            String rac$state = omitName ? null : rac$oldstate;
            // Reaches the superclass's history-constraint checker by name through reflection. The
            // Class array lists its parameter types so JMLSurrogate.getMethod finds that exact
            // signature. rac$check's boolean result is not read, so only exceptions it throws
            // reach the caller.
            rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "checkHC$instanceS$JMLInfiniteIntegerClass", new Class[] {
                Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                rac$id, rac$state, rac$oldstateArgTypes
            });
        } catch (Throwable rac$e) {
            // rac$check has already unwrapped reflective failures into RuntimeExceptions and
            // Errors; rethrow$ passes them and any other Throwable up unchanged.
            rethrow$(rac$e);
        }
    }

    /**
     * Same delegation as checkHC$instance, but the old-state name is always passed on as given.
     */
    public void checkHC$instanceS$JMLPositiveInfinity(String rac$id, String rac$oldstate, Class[] rac$oldstateArgTypes) {
        try {
            rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "checkHC$instanceS$JMLInfiniteIntegerClass", new Class[] {
                Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                rac$id, rac$oldstate, rac$oldstateArgTypes
            });
        } catch (Throwable rac$e) {
            rethrow$(rac$e);
        }
    }

    /**
     * Forwards its three arguments unchanged to the superclass's
     * checkHC$instanceS$JMLInfiniteIntegerClass through rac$check.
     */
    public void checkHC$instanceW$JMLPositiveInfinity(String rac$id, String rac$oldstate, Class[] rac$oldstateArgTypes) {
        try {
            rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "checkHC$instanceS$JMLInfiniteIntegerClass", new Class[] {
                Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")
            }, new Object[] {
                rac$id, rac$oldstate, rac$oldstateArgTypes
            });
        } catch (Throwable rac$e) {
            rethrow$(rac$e);
        }
    }

    /**
     * Has no body: the static history-constraint calls at the end of every wrapper and the
     * constructor complete without checking.
     */
    public static void checkHC$static(String rac$id, String rac$oldstate, Class[] rac$oldstateArgTypes) {
    }

    /**
     * Checks this class's three invariant clauses through the surrogate, then the superclass's
     * invariants, and throws one JMLInvariantError listing every failed location. The label tells
     * which method and which side of the call ran the check.
     */
    public void checkInv$instance$JMLPositiveInfinity(String label) {
        try {
            // Collects one location string for each failed clause, own or inherited, for the error
            // thrown at the end.
            java.util.Set rac$violated = new HashSet();

            // check own invariants

            boolean local$result;
            try {
                boolean inv$infinite;
                try {
                    // Asks this object's JMLInfiniteInteger surrogate, found or created by
                    // rac$receiver, for the infinite flag. A null or non-Boolean answer fails the
                    // unboxing or cast and lands in the Exception catch as false.
                    inv$infinite = (Boolean) rac$invoke("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                        "model$is_infinite$JMLInfiniteInteger", null, null);
                } catch (JMLNonExecutableException e) {
                    // A clause that cannot be executed counts as satisfied; any other exception
                    // counts as violated.
                    inv$infinite = true;
                } catch (Exception e) {
                    inv$infinite = false;
                }
                if (!inv$infinite)
                {
                    // The level drops to 0 only while 'this' is rendered into the message and is
                    // restored right after. toString on this class is itself a checked method.
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String location = ("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(level);
                    rac$violated.add("File \"JMLPositiveInfinity.java\", line 38, character 50 when" + location);
                }
                boolean inv$sign = false;
                // The sign clause runs only when the infinite clause held. Otherwise inv$sign
                // stays false, no second location is added, and the conjunction below is false.
                if (inv$infinite) {
                    try {
                        int sign = (Integer) rac$invoke("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                            "model$sign$JMLInfiniteInteger", null, null);
                        // Example: a surrogate sign of 1 satisfies the clause; 0 or -1 records a
                        // violation.
                        inv$sign = sign == 1;
                    } catch (JMLNonExecutableException e) {
                        inv$sign = true;
                    } catch (Exception e) {
                        inv$sign = false;
                    }
                    if (!inv$sign)
                    {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String location = ("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(level);
                        rac$violated.add("File \"JMLPositiveInfinity.java\", line 39, character 45 when" + location);
                    }
                }
                // This conjunction gates the third clause. The three clauses are chained, so at
                // most one own-clause location is ever recorded.
                boolean own$inv0 = inv$infinite && inv$sign;
                boolean inv$nonnegative = false;
                if (own$inv0) {
                    try {
                        // Example: infinite true, sign 1 and nonnegative false give local$result
                        // false with exactly one location, and the parent check below is skipped.
                        inv$nonnegative = (Boolean) rac$invoke("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                            "model$nonnegative$JMLInfiniteInteger", null, null);
                    } catch (JMLNonExecutableException e) {
                        inv$nonnegative = true;
                    } catch (Exception e) {
                        inv$nonnegative = false;
                    }
                    if (!inv$nonnegative)
                    {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String location = ("\n\t'this' is " + JMLChecker.toString(this));
                        JMLChecker.setLevel(level);
                        rac$violated.add("File \"JMLPositiveInfinity.java\", line 41, character 50 when" + location);
                    }
                }
                local$result = own$inv0 && inv$nonnegative;
            } catch (JMLNonExecutableException e) {
                local$result = true;
            } catch (Exception e) {
                local$result = false;
            }

            // check parent invariants

            if (local$result) {
                boolean parent$result = true;
                try {
                    rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "checkInv$instance$JMLInfiniteIntegerClass", new Class[] {
                        Class.forName("java.lang.String")
                    }, new Object[] {
                        label
                    });
                } catch (JMLAssertionError rac$error) {
                    // enter() matches the exit() a failing checker makes before throwing, as this
                    // method does below.
                    JMLChecker.enter();
                    parent$result = false;
                    // The parent's locations join this class's own, so a single error reports
                    // every failure.
                    rac$violated.addAll(rac$error.locations());
                }
                local$result = local$result && parent$result;
            }

            if (!local$result) {
                // exit() comes before the throw because the calling wrapper's exit() after this
                // call is skipped when the error propagates.
                JMLChecker.exit();
                throw new JMLInvariantError("JMLPositiveInfinity", label, rac$violated);
            }
        } catch (Throwable rac$e) {
            // Also catches the JMLInvariantError thrown just above; rethrow$ sends it on
            // unchanged.
            rethrow$(rac$e);
        }
    }

    /**
     * Has an empty body, so the static-invariant checks in every wrapper, the constructor and the
     * class initializer pass at once.
     */
    public static void checkInv$static(String rac$id) {
    }

    /**
     * Empty body: the constructor's normal postcondition always passes.
     */
    public void checkPost$$init$$JMLPositiveInfinity(Object rac$result) {
    }

    /**
     * Delegates add's normal postcondition to the surrogate's checkPost$add with n and the result.
     * Only a thrown JMLAssertionError counts as a violation. A false answer, a missing method or
     * any other Throwable leaves the postcondition satisfied.
     */
    public void checkPost$add$JMLPositiveInfinity(JMLInfiniteInteger n, JMLInfiniteInteger rac$result) {
        java.util.Set rac$violated = new HashSet();

        // check own postconditions

        boolean own$post0 = true;
        boolean post$result = true;
        if (own$post0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$add$JMLInfiniteInteger", new Class[] {
                    rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("org.pridabex.models.JMLInfiniteInteger")
                }, new Object[] {
                    n, rac$result
                });
            } catch (JMLAssertionError rac$ea) {
                // Re-enter to offset the exit() the failing checker performed, because the throw
                // below exits once more.
                JMLChecker.enter();
                post$result = false;
                rac$violated.addAll(rac$ea.locations());
            } catch (Throwable rac$ea) {
            }
        }
        // own$post0 starts true, so this reduces to post$result.
        own$post0 = post$result &&own$post0;

        if (!own$post0) {
            JMLChecker.exit();
            // The error names this class and "add" and carries the surrogate's violation
            // locations.
            throw new JMLExitNormalPostconditionError("JMLPositiveInfinity", "add", rac$violated);
        }

    }

    /**
     * Object overload of compareTo: forwards to the surrogate with parameter types Object and int,
     * boxing the int result for the reflective call.
     */
    public void checkPost$compareTo$JMLPositiveInfinity(Object n, int rac$result) {
        java.util.Set rac$violated = new HashSet();

        // check own postconditions

        boolean own$post0 = true;
        boolean post$result = true;
        if (own$post0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$compareTo$JMLInfiniteInteger", new Class[] {
                    rac$forName("java.lang.Object"), int.class
                }, new Object[] {
                    n, new Integer(rac$result)
                });
            } catch (JMLAssertionError rac$ea) {
                JMLChecker.enter();
                post$result = false;
                rac$violated.addAll(rac$ea.locations());
            } catch (Throwable rac$ea) {
            }
        }
        own$post0 = post$result &&own$post0;

        if (!own$post0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLPositiveInfinity", "compareTo", rac$violated);
        }

    }

    /**
     * Unlike most checkers here, this overload targets JMLInfiniteIntegerClass directly instead of
     * the surrogate. The type name has no $JmlSurrogate suffix, so rac$receiver passes this object
     * itself as the receiver.
     */
    public void checkPost$compareTo$JMLPositiveInfinity(JMLInfiniteInteger n, int rac$result) {
        java.util.Set rac$violated = new HashSet();

        // check own postconditions

        boolean own$post0 = true;
        boolean post$result = true;
        if (own$post0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "checkPost$compareTo$JMLInfiniteIntegerClass", new Class[] {
                    rac$forName("org.pridabex.models.JMLInfiniteInteger"), int.class
                }, new Object[] {
                    n, new Integer(rac$result)
                });
            } catch (JMLAssertionError rac$ea) {
                // The superclass's failure locations are merged as they are.
                JMLChecker.enter();
                post$result = false;
                rac$violated.addAll(rac$ea.locations());
            } catch (Throwable rac$ea) {
            }
        }
        own$post0 = post$result &&own$post0;

        if (!own$post0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLPositiveInfinity", "compareTo", rac$violated);
        }

    }

    /**
     * divide's normal postcondition, delegated to the surrogate with n and the quotient. It runs
     * only after internal$divide returned, so n was never zero by signum.
     */
    public void checkPost$divide$JMLPositiveInfinity(JMLInfiniteInteger n, JMLInfiniteInteger rac$result) {
        java.util.Set rac$violated = new HashSet();

        // check own postconditions

        boolean own$post0 = true;
        boolean post$result = true;
        if (own$post0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$divide$JMLInfiniteInteger", new Class[] {
                    rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("org.pridabex.models.JMLInfiniteInteger")
                }, new Object[] {
                    n, rac$result
                });
            } catch (JMLAssertionError rac$ea) {
                JMLChecker.enter();
                post$result = false;
                rac$violated.addAll(rac$ea.locations());
            } catch (Throwable rac$ea) {
            }
        }
        own$post0 = post$result &&own$post0;

        if (!own$post0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLPositiveInfinity", "divide", rac$violated);
        }

    }

    /**
     * The double result is boxed to fit the Object[] argument list, while double.class in the type
     * array keeps the primitive signature for lookup.
     */
    public void checkPost$doubleValue$JMLPositiveInfinity(double rac$result) {
        java.util.Set rac$violated = new HashSet();

        // check own postconditions

        boolean own$post0 = true;
        boolean post$result = true;
        if (own$post0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$doubleValue$JMLInfiniteInteger", new Class[] {
                    double.class
                }, new Object[] {
                    new Double(rac$result)
                });
            } catch (JMLAssertionError rac$ea) {
                JMLChecker.enter();
                post$result = false;
                rac$violated.addAll(rac$ea.locations());
            } catch (Throwable rac$ea) {
            }
        }
        own$post0 = post$result &&own$post0;

        if (!own$post0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLPositiveInfinity", "doubleValue", rac$violated);
        }

    }

    /**
     * internal$finiteValue always throws, so the wrapper never reaches this checker; finiteValue
     * calls end in the exceptional checker instead.
     */
    public void checkPost$finiteValue$JMLPositiveInfinity(BigInteger rac$result) {
        java.util.Set rac$violated = new HashSet();

        // check own postconditions

        boolean own$post0 = true;
        boolean post$result = true;
        if (own$post0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$finiteValue$JMLInfiniteInteger", new Class[] {
                    rac$forName("java.math.BigInteger")
                }, new Object[] {
                    rac$result
                });
            } catch (JMLAssertionError rac$ea) {
                JMLChecker.enter();
                post$result = false;
                rac$violated.addAll(rac$ea.locations());
            } catch (Throwable rac$ea) {
            }
        }
        own$post0 = post$result &&own$post0;

        if (!own$post0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLPositiveInfinity", "finiteValue", rac$violated);
        }

    }

    /**
     * float result, boxed as Float; double.class would not match, so the type array names
     * float.class.
     */
    public void checkPost$floatValue$JMLPositiveInfinity(float rac$result) {
        java.util.Set rac$violated = new HashSet();

        // check own postconditions

        boolean own$post0 = true;
        boolean post$result = true;
        if (own$post0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$floatValue$JMLInfiniteInteger", new Class[] {
                    float.class
                }, new Object[] {
                    new Float(rac$result)
                });
            } catch (JMLAssertionError rac$ea) {
                JMLChecker.enter();
                post$result = false;
                rac$violated.addAll(rac$ea.locations());
            } catch (Throwable rac$ea) {
            }
        }
        own$post0 = post$result &&own$post0;

        if (!own$post0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLPositiveInfinity", "floatValue", rac$violated);
        }

    }

    /**
     * hashCode's postcondition receives Integer.MAX_VALUE boxed as an Integer.
     */
    public void checkPost$hashCode$JMLPositiveInfinity(int rac$result) {
        java.util.Set rac$violated = new HashSet();

        // check own postconditions

        boolean own$post0 = true;
        boolean post$result = true;

        if (own$post0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$hashCode$JMLInfiniteInteger", new Class[] {
                    int.class
                }, new Object[] {
                    new Integer(rac$result)
                });
            } catch (JMLAssertionError rac$ea) {
                JMLChecker.enter();
                post$result = false;
                rac$violated.addAll(rac$ea.locations());
            } catch (Throwable rac$ea) {
            }
        }
        own$post0 = post$result &&own$post0;

        if (!own$post0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLPositiveInfinity", "hashCode", rac$violated);
        }

    }

    /**
     * isFinite's result is always false here; it is boxed and handed to the surrogate's check.
     */
    public void checkPost$isFinite$JMLPositiveInfinity(boolean rac$result) {
        java.util.Set rac$violated = new HashSet();

        // check own postconditions

        boolean own$post0 = true;
        boolean post$result = true;
        if (own$post0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$isFinite$JMLInfiniteInteger", new Class[] {
                    boolean.class
                }, new Object[] {
                    new Boolean(rac$result)
                });
            } catch (JMLAssertionError rac$ea) {
                JMLChecker.enter();
                post$result = false;
                rac$violated.addAll(rac$ea.locations());
            } catch (Throwable rac$ea) {
            }
        }
        own$post0 = post$result &&own$post0;

        if (!own$post0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLPositiveInfinity", "isFinite", rac$violated);
        }

    }

    /**
     * Reached only when n's signum was positive, since internal$mod throws otherwise, so the
     * result checked is ZERO.
     */
    public void checkPost$mod$JMLPositiveInfinity(JMLInfiniteInteger n, JMLInfiniteInteger rac$result) {
        java.util.Set rac$violated = new HashSet();

        // check own postconditions

        boolean own$post0 = true;
        boolean post$result = true;
        if (own$post0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$mod$JMLInfiniteInteger", new Class[] {
                    rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("org.pridabex.models.JMLInfiniteInteger")
                }, new Object[] {
                    n, rac$result
                });
            } catch (JMLAssertionError rac$ea) {
                JMLChecker.enter();
                post$result = false;
                rac$violated.addAll(rac$ea.locations());
            } catch (Throwable rac$ea) {
            }
        }
        own$post0 = post$result &&own$post0;

        if (!own$post0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLPositiveInfinity", "mod", rac$violated);
        }

    }

    /**
     * multiply's result may be this, ZERO or a new JMLNegativeInfinity; all three are passed as
     * JMLInfiniteInteger.
     */
    public void checkPost$multiply$JMLPositiveInfinity(JMLInfiniteInteger n, JMLInfiniteInteger rac$result) {
        java.util.Set rac$violated = new HashSet();

        // check own postconditions

        boolean own$post0 = true;
        boolean post$result = true;
        if (own$post0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$multiply$JMLInfiniteInteger", new Class[] {
                    rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("org.pridabex.models.JMLInfiniteInteger")
                }, new Object[] {
                    n, rac$result
                });
            } catch (JMLAssertionError rac$ea) {
                JMLChecker.enter();
                post$result = false;
                rac$violated.addAll(rac$ea.locations());
            } catch (Throwable rac$ea) {
            }
        }
        own$post0 = post$result &&own$post0;

        if (!own$post0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLPositiveInfinity", "multiply", rac$violated);
        }

    }

    /**
     * negate's result is a fresh JMLNegativeInfinity on every call.
     */
    public void checkPost$negate$JMLPositiveInfinity(JMLInfiniteInteger rac$result) {
        java.util.Set rac$violated = new HashSet();

        // check own postconditions

        boolean own$post0 = true;
        boolean post$result = true;
        if (own$post0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$negate$JMLInfiniteInteger", new Class[] {
                    rac$forName("org.pridabex.models.JMLInfiniteInteger")
                }, new Object[] {
                    rac$result
                });
            } catch (JMLAssertionError rac$ea) {
                JMLChecker.enter();
                post$result = false;
                rac$violated.addAll(rac$ea.locations());
            } catch (Throwable rac$ea) {
            }
        }
        own$post0 = post$result &&own$post0;

        if (!own$post0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLPositiveInfinity", "negate", rac$violated);
        }

    }

    /**
     * exponent is boxed as an Integer beside the result; it was non-negative, because internal$pow
     * throws for negatives.
     */
    public void checkPost$pow$JMLPositiveInfinity(int exponent, JMLInfiniteInteger rac$result) {
        java.util.Set rac$violated = new HashSet();

        // check own postconditions

        boolean own$post0 = true;
        boolean post$result = true;
        if (own$post0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$pow$JMLInfiniteInteger", new Class[] {
                    int.class, rac$forName("org.pridabex.models.JMLInfiniteInteger")
                }, new Object[] {
                    new Integer(exponent), rac$result
                });
            } catch (JMLAssertionError rac$ea) {
                JMLChecker.enter();
                post$result = false;
                rac$violated.addAll(rac$ea.locations());
            } catch (Throwable rac$ea) {
            }
        }
        own$post0 = post$result &&own$post0;

        if (!own$post0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLPositiveInfinity", "pow", rac$violated);
        }

    }

    /**
     * remainder's result is always ZERO when this runs, because internal$remainder either throws
     * or returns it.
     */
    public void checkPost$remainder$JMLPositiveInfinity(JMLInfiniteInteger n, JMLInfiniteInteger rac$result) {
        java.util.Set rac$violated = new HashSet();

        // check own postconditions

        boolean own$post0 = true;
        boolean post$result = true;
        if (own$post0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$remainder$JMLInfiniteInteger", new Class[] {
                    rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("org.pridabex.models.JMLInfiniteInteger")
                }, new Object[] {
                    n, rac$result
                });
            } catch (JMLAssertionError rac$ea) {
                JMLChecker.enter();
                post$result = false;
                rac$violated.addAll(rac$ea.locations());
            } catch (Throwable rac$ea) {
            }
        }
        own$post0 = post$result &&own$post0;

        if (!own$post0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLPositiveInfinity", "remainder", rac$violated);
        }

    }

    /**
     * signum's result is always 1.
     */
    public void checkPost$signum$JMLPositiveInfinity(int rac$result) {
        java.util.Set rac$violated = new HashSet();

        // check own postconditions

        boolean own$post0 = true;
        boolean post$result = true;
        if (own$post0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$signum$JMLInfiniteInteger", new Class[] {
                    int.class
                }, new Object[] {
                    new Integer(rac$result)
                });
            } catch (JMLAssertionError rac$ea) {
                JMLChecker.enter();
                post$result = false;
                rac$violated.addAll(rac$ea.locations());
            } catch (Throwable rac$ea) {
            }
        }
        own$post0 = post$result &&own$post0;

        if (!own$post0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLPositiveInfinity", "signum", rac$violated);
        }

    }

    /**
     * subtract's result is ZERO when n was positive infinity, this object otherwise.
     */
    public void checkPost$subtract$JMLPositiveInfinity(JMLInfiniteInteger n, JMLInfiniteInteger rac$result) {
        java.util.Set rac$violated = new HashSet();

        // check own postconditions

        boolean own$post0 = true;
        boolean post$result = true;
        if (own$post0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$subtract$JMLInfiniteInteger", new Class[] {
                    rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("org.pridabex.models.JMLInfiniteInteger")
                }, new Object[] {
                    n, rac$result
                });
            } catch (JMLAssertionError rac$ea) {
                JMLChecker.enter();
                post$result = false;
                rac$violated.addAll(rac$ea.locations());
            } catch (Throwable rac$ea) {
            }
        }
        own$post0 = post$result &&own$post0;

        if (!own$post0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLPositiveInfinity", "subtract", rac$violated);
        }

    }

    /**
     * toString(int) shares the surrogate's checker name with toString(); the int.class entry in
     * the type array selects the two-argument overload.
     */
    public void checkPost$toString$JMLPositiveInfinity(int radix, String rac$result) {
        java.util.Set rac$violated = new HashSet();

        // check own postconditions

        boolean own$post0 = true;
        boolean post$result = true;
        if (own$post0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$toString$JMLInfiniteInteger", new Class[] {
                    int.class, rac$forName("java.lang.String")
                }, new Object[] {
                    new Integer(radix), rac$result
                });
            } catch (JMLAssertionError rac$ea) {
                JMLChecker.enter();
                post$result = false;
                rac$violated.addAll(rac$ea.locations());
            } catch (Throwable rac$ea) {
            }
        }
        own$post0 = post$result &&own$post0;

        if (!own$post0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLPositiveInfinity", "toString", rac$violated);
        }

    }

    /**
     * The no-argument overload, told apart from the radix version by its one-entry parameter-type
     * array.
     */
    public void checkPost$toString$JMLPositiveInfinity(String rac$result) {
        java.util.Set rac$violated = new HashSet();

        // check own postconditions

        boolean own$post0 = true;
        boolean post$result = true;
        if (own$post0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$toString$JMLInfiniteInteger", new Class[] {
                    rac$forName("java.lang.String")
                }, new Object[] {
                    rac$result
                });
            } catch (JMLAssertionError rac$ea) {
                JMLChecker.enter();
                post$result = false;
                rac$violated.addAll(rac$ea.locations());
            } catch (Throwable rac$ea) {
            }
        }
        own$post0 = post$result &&own$post0;

        if (!own$post0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLPositiveInfinity", "toString", rac$violated);
        }

    }

    /**
     * Returns false without checking anything; the constructor calls it but does not read the
     * result.
     */
    public boolean checkPre$$init$$JMLPositiveInfinity() {
        return false;
    }

    /**
     * Asks the surrogate for add's precondition. It throws JMLEntryPreconditionError only when the
     * surrogate throws a JMLAssertionError; a plain false answer or a failed lookup lets the call
     * proceed.
     */
    public boolean checkPre$add$JMLPositiveInfinity(JMLInfiniteInteger n) {

        java.util.Set rac$violated = new HashSet();

        boolean rac$pre0 = false;
        boolean pre$result = true;
        boolean own$pre1 = true;
        try {
            // rac$check returns false for a false Boolean answer and for any reflective failure,
            // such as a missing method, so both end up in the false branch below.
            pre$result = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$add$JMLInfiniteInteger", new Class[] {
                rac$forName("org.pridabex.models.JMLInfiniteInteger")
            }, new Object[] {
                n
            });
        } catch (JMLAssertionError rac$ea) {
            // enter() offsets the exit() the failing surrogate checker made before throwing.
            JMLChecker.enter();
            own$pre1 = false;
            rac$violated.addAll(rac$ea.locations());
        }
        // Example: surrogate answers true → rac$pre0 true, no error. Surrogate throws an assertion
        // error → pre$result keeps its initial true, own$pre1 is false, so rac$pre0 stays false
        // and the error below fires.
        if (pre$result) rac$pre0 = rac$pre0 || own$pre1;
        // a precondition that merely evaluates to false is not reported
        if (!pre$result) rac$pre0 = true;

        if (!rac$pre0) {
            // exit() before the throw balances the wrapper's enter(), whose matching exit() is
            // skipped.
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "add", rac$violated);
        }
        // Reports whether the surrogate answered true. The wrappers ignore this value, so it
        // affects nothing.
        return pre$result;

    }

    /**
     * Object overload of compareTo's precondition, with a one-entry parameter-type array of
     * Object.
     */
    public boolean checkPre$compareTo$JMLPositiveInfinity(Object n) {

        java.util.Set rac$violated = new HashSet();

        boolean rac$pre0 = false;
        boolean pre$result = true;
        boolean own$pre1 = true;
        try {
            pre$result = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$compareTo$JMLInfiniteInteger", new Class[] {
                rac$forName("java.lang.Object")
            }, new Object[] {
                n
            });
        } catch (JMLAssertionError rac$ea) {
            JMLChecker.enter();
            own$pre1 = false;
            rac$violated.addAll(rac$ea.locations());
        }
        if (pre$result) rac$pre0 = rac$pre0 || own$pre1;
        if (!pre$result) rac$pre0 = true;

        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "compareTo", rac$violated);
        }
        return pre$result;

    }

    /**
     * Like its postcondition counterpart, this overload calls JMLInfiniteIntegerClass directly, so
     * the object itself is the reflective receiver instead of a surrogate.
     */
    public boolean checkPre$compareTo$JMLPositiveInfinity(JMLInfiniteInteger n) {

        java.util.Set rac$violated = new HashSet();

        boolean rac$pre0 = false;
        boolean pre$result = true;
        boolean own$pre1 = true;
        try {
            pre$result = rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "checkPre$compareTo$JMLInfiniteIntegerClass", new Class[] {
                rac$forName("org.pridabex.models.JMLInfiniteInteger")
            }, new Object[] {
                n
            });
        } catch (JMLAssertionError rac$ea) {
            JMLChecker.enter();
            own$pre1 = false;
            rac$violated.addAll(rac$ea.locations());
        }
        if (pre$result) rac$pre0 = rac$pre0 || own$pre1;
        if (!pre$result) rac$pre0 = true;

        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "compareTo", rac$violated);
        }
        return pre$result;

    }

    /**
     * divide's precondition sees n before internal$divide tests it for zero; a zero n that passes
     * here still gets an ArithmeticException from the body.
     */
    public boolean checkPre$divide$JMLPositiveInfinity(JMLInfiniteInteger n) {

        java.util.Set rac$violated = new HashSet();

        boolean rac$pre0 = false;
        boolean pre$result = true;
        boolean own$pre1 = true;
        try {
            pre$result = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$divide$JMLInfiniteInteger", new Class[] {
                rac$forName("org.pridabex.models.JMLInfiniteInteger")
            }, new Object[] {
                n
            });
        } catch (JMLAssertionError rac$ea) {
            JMLChecker.enter();
            own$pre1 = false;
            rac$violated.addAll(rac$ea.locations());
        }
        if (pre$result) rac$pre0 = rac$pre0 || own$pre1;
        if (!pre$result) rac$pre0 = true;

        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "divide", rac$violated);
        }
        return pre$result;

    }

    /**
     * Empty type and argument arrays select the surrogate's no-argument checker.
     */
    public boolean checkPre$doubleValue$JMLPositiveInfinity() {

        java.util.Set rac$violated = new HashSet();

        boolean rac$pre0 = false;
        boolean pre$result = true;
        boolean own$pre1 = true;
        try {
            pre$result = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$doubleValue$JMLInfiniteInteger", new Class[] {
                
            }, new Object[] {
                
            });
        } catch (JMLAssertionError rac$ea) {
            JMLChecker.enter();
            own$pre1 = false;
            rac$violated.addAll(rac$ea.locations());
        }
        if (pre$result) rac$pre0 = rac$pre0 || own$pre1;
        if (!pre$result) rac$pre0 = true;

        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "doubleValue", rac$violated);
        }
        return pre$result;

    }

    /**
     * Runs before internal$finiteValue; passing it does not help, because the body always throws.
     */
    public boolean checkPre$finiteValue$JMLPositiveInfinity() {

        java.util.Set rac$violated = new HashSet();

        boolean rac$pre0 = false;
        boolean pre$result = true;
        boolean own$pre1 = true;
        try {
            pre$result = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$finiteValue$JMLInfiniteInteger", new Class[] {
                
            }, new Object[] {
                
            });
        } catch (JMLAssertionError rac$ea) {
            JMLChecker.enter();
            own$pre1 = false;
            rac$violated.addAll(rac$ea.locations());
        }
        if (pre$result) rac$pre0 = rac$pre0 || own$pre1;
        if (!pre$result) rac$pre0 = true;

        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "finiteValue", rac$violated);
        }
        return pre$result;

    }

    /**
     * floatValue takes no arguments, so the reflective call passes empty arrays.
     */
    public boolean checkPre$floatValue$JMLPositiveInfinity() {

        java.util.Set rac$violated = new HashSet();

        boolean rac$pre0 = false;
        boolean pre$result = true;
        boolean own$pre1 = true;
        try {
            pre$result = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$floatValue$JMLInfiniteInteger", new Class[] {
                
            }, new Object[] {
                
            });
        } catch (JMLAssertionError rac$ea) {
            JMLChecker.enter();
            own$pre1 = false;
            rac$violated.addAll(rac$ea.locations());
        }
        if (pre$result) rac$pre0 = rac$pre0 || own$pre1;
        if (!pre$result) rac$pre0 = true;

        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "floatValue", rac$violated);
        }
        return pre$result;

    }

    /**
     * Precondition for hashCode; the same pattern as the other no-argument checkers.
     */
    public boolean checkPre$hashCode$JMLPositiveInfinity() {

        java.util.Set rac$violated = new HashSet();

        boolean rac$pre0 = false;
        boolean pre$result = true;
        boolean own$pre1 = true;
        try {
            pre$result = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$hashCode$JMLInfiniteInteger", new Class[] {
                
            }, new Object[] {
                
            });
        } catch (JMLAssertionError rac$ea) {
            JMLChecker.enter();
            own$pre1 = false;
            rac$violated.addAll(rac$ea.locations());
        }
        if (pre$result) rac$pre0 = rac$pre0 || own$pre1;
        if (!pre$result) rac$pre0 = true;

        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "hashCode", rac$violated);
        }
        return pre$result;

    }

    /**
     * isFinite's precondition, delegated with no arguments.
     */
    public boolean checkPre$isFinite$JMLPositiveInfinity() {

        java.util.Set rac$violated = new HashSet();

        boolean rac$pre0 = false;
        boolean pre$result = true;
        boolean own$pre1 = true;
        try {
            pre$result = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$isFinite$JMLInfiniteInteger", new Class[] {
                
            }, new Object[] {
                
            });
        } catch (JMLAssertionError rac$ea) {
            JMLChecker.enter();
            own$pre1 = false;
            rac$violated.addAll(rac$ea.locations());
        }
        if (pre$result) rac$pre0 = rac$pre0 || own$pre1;
        if (!pre$result) rac$pre0 = true;

        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "isFinite", rac$violated);
        }
        return pre$result;

    }

    /**
     * mod's precondition gets n; the body later rejects n with signum zero or below, whatever this
     * check says.
     */
    public boolean checkPre$mod$JMLPositiveInfinity(JMLInfiniteInteger n) {

        java.util.Set rac$violated = new HashSet();

        boolean rac$pre0 = false;
        boolean pre$result = true;
        boolean own$pre1 = true;
        try {
            pre$result = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$mod$JMLInfiniteInteger", new Class[] {
                rac$forName("org.pridabex.models.JMLInfiniteInteger")
            }, new Object[] {
                n
            });
        } catch (JMLAssertionError rac$ea) {
            JMLChecker.enter();
            own$pre1 = false;
            rac$violated.addAll(rac$ea.locations());
        }
        if (pre$result) rac$pre0 = rac$pre0 || own$pre1;
        if (!pre$result) rac$pre0 = true;

        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "mod", rac$violated);
        }
        return pre$result;

    }

    /**
     * multiply's precondition gets n; the body's null-assumption check runs separately when level
     * 5 is active.
     */
    public boolean checkPre$multiply$JMLPositiveInfinity(JMLInfiniteInteger n) {

        java.util.Set rac$violated = new HashSet();

        boolean rac$pre0 = false;
        boolean pre$result = true;
        boolean own$pre1 = true;
        try {
            pre$result = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$multiply$JMLInfiniteInteger", new Class[] {
                rac$forName("org.pridabex.models.JMLInfiniteInteger")
            }, new Object[] {
                n
            });
        } catch (JMLAssertionError rac$ea) {
            JMLChecker.enter();
            own$pre1 = false;
            rac$violated.addAll(rac$ea.locations());
        }
        if (pre$result) rac$pre0 = rac$pre0 || own$pre1;
        if (!pre$result) rac$pre0 = true;

        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "multiply", rac$violated);
        }
        return pre$result;

    }

    /**
     * negate's precondition, with no arguments.
     */
    public boolean checkPre$negate$JMLPositiveInfinity() {

        java.util.Set rac$violated = new HashSet();

        boolean rac$pre0 = false;
        boolean pre$result = true;
        boolean own$pre1 = true;
        try {
            pre$result = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$negate$JMLInfiniteInteger", new Class[] {
                
            }, new Object[] {
                
            });
        } catch (JMLAssertionError rac$ea) {
            JMLChecker.enter();
            own$pre1 = false;
            rac$violated.addAll(rac$ea.locations());
        }
        if (pre$result) rac$pre0 = rac$pre0 || own$pre1;
        if (!pre$result) rac$pre0 = true;

        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "negate", rac$violated);
        }
        return pre$result;

    }

    /**
     * exponent is boxed for the reflective call; a negative value that passes here is still
     * refused by internal$pow.
     */
    public boolean checkPre$pow$JMLPositiveInfinity(int exponent) {

        java.util.Set rac$violated = new HashSet();

        boolean rac$pre0 = false;
        boolean pre$result = true;
        boolean own$pre1 = true;
        try {
            pre$result = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$pow$JMLInfiniteInteger", new Class[] {
                int.class
            }, new Object[] {
                new Integer(exponent)
            });
        } catch (JMLAssertionError rac$ea) {
            JMLChecker.enter();
            own$pre1 = false;
            rac$violated.addAll(rac$ea.locations());
        }
        if (pre$result) rac$pre0 = rac$pre0 || own$pre1;
        if (!pre$result) rac$pre0 = true;

        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "pow", rac$violated);
        }
        return pre$result;

    }

    /**
     * remainder's precondition gets n; the body still rejects a zero divisor itself.
     */
    public boolean checkPre$remainder$JMLPositiveInfinity(JMLInfiniteInteger n) {

        java.util.Set rac$violated = new HashSet();

        boolean rac$pre0 = false;
        boolean pre$result = true;
        boolean own$pre1 = true;
        try {
            pre$result = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$remainder$JMLInfiniteInteger", new Class[] {
                rac$forName("org.pridabex.models.JMLInfiniteInteger")
            }, new Object[] {
                n
            });
        } catch (JMLAssertionError rac$ea) {
            JMLChecker.enter();
            own$pre1 = false;
            rac$violated.addAll(rac$ea.locations());
        }
        if (pre$result) rac$pre0 = rac$pre0 || own$pre1;
        if (!pre$result) rac$pre0 = true;

        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "remainder", rac$violated);
        }
        return pre$result;

    }

    /**
     * signum's precondition, with no arguments.
     */
    public boolean checkPre$signum$JMLPositiveInfinity() {

        java.util.Set rac$violated = new HashSet();

        boolean rac$pre0 = false;
        boolean pre$result = true;
        boolean own$pre1 = true;
        try {
            pre$result = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$signum$JMLInfiniteInteger", new Class[] {
                
            }, new Object[] {
                
            });
        } catch (JMLAssertionError rac$ea) {
            JMLChecker.enter();
            own$pre1 = false;
            rac$violated.addAll(rac$ea.locations());
        }
        if (pre$result) rac$pre0 = rac$pre0 || own$pre1;
        if (!pre$result) rac$pre0 = true;

        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "signum", rac$violated);
        }
        return pre$result;

    }

    /**
     * subtract's precondition gets n before the body compares it with positive infinity.
     */
    public boolean checkPre$subtract$JMLPositiveInfinity(JMLInfiniteInteger n) {

        java.util.Set rac$violated = new HashSet();

        boolean rac$pre0 = false;
        boolean pre$result = true;
        boolean own$pre1 = true;
        try {
            pre$result = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$subtract$JMLInfiniteInteger", new Class[] {
                rac$forName("org.pridabex.models.JMLInfiniteInteger")
            }, new Object[] {
                n
            });
        } catch (JMLAssertionError rac$ea) {
            JMLChecker.enter();
            own$pre1 = false;
            rac$violated.addAll(rac$ea.locations());
        }
        if (pre$result) rac$pre0 = rac$pre0 || own$pre1;
        if (!pre$result) rac$pre0 = true;

        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "subtract", rac$violated);
        }
        return pre$result;

    }

    /**
     * toString()'s precondition, delegated with empty arrays.
     */
    public boolean checkPre$toString$JMLPositiveInfinity() {

        java.util.Set rac$violated = new HashSet();

        boolean rac$pre0 = false;
        boolean pre$result = true;
        boolean own$pre1 = true;
        try {
            pre$result = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$toString$JMLInfiniteInteger", new Class[] {
                
            }, new Object[] {
                
            });
        } catch (JMLAssertionError rac$ea) {
            JMLChecker.enter();
            own$pre1 = false;
            rac$violated.addAll(rac$ea.locations());
        }
        if (pre$result) rac$pre0 = rac$pre0 || own$pre1;
        if (!pre$result) rac$pre0 = true;

        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "toString", rac$violated);
        }
        return pre$result;

    }

    /**
     * Same decision as the other precondition checkers; only the local names are numbered
     * differently.
     */
    public boolean checkPre$toString$JMLPositiveInfinity(int radix) {

        java.util.Set rac$violated = new HashSet();

        boolean rac$pre1 = false;
        boolean pre$result = true;
        boolean own$pre2 = true;
        try {
            pre$result = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$toString$JMLInfiniteInteger", new Class[] {
                int.class
            }, new Object[] {
                new Integer(radix)
            });
        } catch (JMLAssertionError rac$ea) {
            JMLChecker.enter();
            own$pre2 = false;
            rac$violated.addAll(rac$ea.locations());
        }
        // Example: radix 16 and a surrogate that throws an assertion error give own$pre2 false and
        // a JMLEntryPreconditionError naming toString.
        if (pre$result) rac$pre1 = rac$pre1 || own$pre2;
        if (!pre$result) rac$pre1 = true;

        if (!rac$pre1) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "toString", rac$violated);
        }
        return pre$result;

    }

    /**
     * The constructor has no exceptional postcondition. This only exits and rethrows
     * RuntimeExceptions and Errors; any other Throwable returns to the caller.
     */
    public void checkXPost$$init$$JMLPositiveInfinity(Throwable e) {
        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
    }

    /**
     * Runs add's exceptional postcondition on the surrogate. If it passes, it exits and rethrows e
     * when e is a RuntimeException or Error; any other Throwable returns to the wrapper, which
     * rethrows it.
     */
    public void checkXPost$add$JMLPositiveInfinity(JMLInfiniteInteger n, Throwable e) {
        java.util.Set rac$violated = new HashSet();

        // check own exception postconditions

        boolean own$xpost0 = true;
        boolean xpost$result = true;

        if (own$xpost0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$add$JMLInfiniteInteger", new Class[] {
                    rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("java.lang.Throwable")
                }, new Object[] {
                    n, e
                });
            } catch (JMLAssertionError ea) {
                // The surrogate's failure locations are kept, and enter() offsets its exit().
                JMLChecker.enter();
                xpost$result = false;
                rac$violated.addAll(ea.locations());
            } catch (Throwable ea) {
            }
        }
        own$xpost0 = xpost$result &&own$xpost0;

        if (!own$xpost0) {
            JMLChecker.exit();
            // A failed exceptional postcondition reports under this class and "add" in place of
            // the original exception.
            throw new JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "add", rac$violated);
        }

        JMLChecker.exit();
        // Rethrowing here sends the exception straight out of the wrapper's catch, so the
        // wrapper's exit() after this call does not run; the exit() just above stands in for it.
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
    }

    /**
     * internal$compareTo(Object) throws NullPointerException or ClassCastException. Both are
     * RuntimeExceptions, so the first rethrow branch sends them on.
     */
    public void checkXPost$compareTo$JMLPositiveInfinity(Object n, Throwable e) throws ClassCastException {
        java.util.Set rac$violated = new HashSet();

        // check own exception postconditions

        boolean own$xpost0 = true;
        boolean xpost$result = true;

        if (own$xpost0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$compareTo$JMLInfiniteInteger", new Class[] {
                    rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")
                }, new Object[] {
                    n, e
                });
            } catch (JMLAssertionError ea) {
                JMLChecker.enter();
                xpost$result = false;
                rac$violated.addAll(ea.locations());
            } catch (Throwable ea) {
            }
        }
        own$xpost0 = xpost$result &&own$xpost0;

        if (!own$xpost0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "compareTo", rac$violated);
        }

        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
        else if (e instanceof ClassCastException) throw (ClassCastException)e;
    }

    /**
     * Exceptional postcondition for the JMLInfiniteInteger overload, checked on
     * JMLInfiniteIntegerClass itself with this object as the receiver.
     */
    public void checkXPost$compareTo$JMLPositiveInfinity(JMLInfiniteInteger n, Throwable e) {
        java.util.Set rac$violated = new HashSet();

        // check own exception postconditions

        boolean own$xpost0 = true;
        boolean xpost$result = true;

        if (own$xpost0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "checkXPost$compareTo$JMLInfiniteIntegerClass", new Class[] {
                    rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("java.lang.Throwable")
                }, new Object[] {
                    n, e
                });
            } catch (JMLAssertionError ea) {
                JMLChecker.enter();
                xpost$result = false;
                rac$violated.addAll(ea.locations());
            } catch (Throwable ea) {
            }
        }
        own$xpost0 = xpost$result &&own$xpost0;

        if (!own$xpost0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "compareTo", rac$violated);
        }

        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
    }

    /**
     * A zero divisor's ArithmeticException is a RuntimeException, so it leaves through the first
     * rethrow branch once the check passes.
     */
    public void checkXPost$divide$JMLPositiveInfinity(JMLInfiniteInteger n, Throwable e) throws ArithmeticException {
        java.util.Set rac$violated = new HashSet();

        // check own exception postconditions

        boolean own$xpost0 = true;
        boolean xpost$result = true;

        if (own$xpost0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$divide$JMLInfiniteInteger", new Class[] {
                    rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("java.lang.Throwable")
                }, new Object[] {
                    n, e
                });
            } catch (JMLAssertionError ea) {
                JMLChecker.enter();
                xpost$result = false;
                rac$violated.addAll(ea.locations());
            } catch (Throwable ea) {
            }
        }
        own$xpost0 = xpost$result &&own$xpost0;

        if (!own$xpost0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "divide", rac$violated);
        }

        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
        else if (e instanceof ArithmeticException) throw (ArithmeticException)e;
    }

    /**
     * doubleValue cannot throw from its body, so this runs only for failures raised by nested
     * checks or JMLChecker.
     */
    public void checkXPost$doubleValue$JMLPositiveInfinity(Throwable e) {
        java.util.Set rac$violated = new HashSet();

        // check own exception postconditions

        boolean own$xpost0 = true;
        boolean xpost$result = true;

        if (own$xpost0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$doubleValue$JMLInfiniteInteger", new Class[] {
                    rac$forName("java.lang.Throwable")
                }, new Object[] {
                    e
                });
            } catch (JMLAssertionError ea) {
                JMLChecker.enter();
                xpost$result = false;
                rac$violated.addAll(ea.locations());
            } catch (Throwable ea) {
            }
        }
        own$xpost0 = xpost$result &&own$xpost0;

        if (!own$xpost0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "doubleValue", rac$violated);
        }

        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
    }

    /**
     * Every checked finiteValue call ends here, because the body always throws
     * ArithmeticException. When the surrogate's check passes, that exception is rethrown to the
     * caller.
     */
    public void checkXPost$finiteValue$JMLPositiveInfinity(Throwable e) throws ArithmeticException {
        java.util.Set rac$violated = new HashSet();

        // check own exception postconditions

        boolean own$xpost0 = true;
        boolean xpost$result = true;

        if (own$xpost0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$finiteValue$JMLInfiniteInteger", new Class[] {
                    rac$forName("java.lang.Throwable")
                }, new Object[] {
                    e
                });
            } catch (JMLAssertionError ea) {
                JMLChecker.enter();
                xpost$result = false;
                rac$violated.addAll(ea.locations());
            } catch (Throwable ea) {
            }
        }
        own$xpost0 = xpost$result &&own$xpost0;

        if (!own$xpost0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "finiteValue", rac$violated);
        }

        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
        else if (e instanceof ArithmeticException) throw (ArithmeticException)e;
    }

    /**
     * floatValue's body returns a constant, so exceptions here come from the surrounding
     * machinery.
     */
    public void checkXPost$floatValue$JMLPositiveInfinity(Throwable e) {
        java.util.Set rac$violated = new HashSet();

        // check own exception postconditions

        boolean own$xpost0 = true;
        boolean xpost$result = true;

        if (own$xpost0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$floatValue$JMLInfiniteInteger", new Class[] {
                    rac$forName("java.lang.Throwable")
                }, new Object[] {
                    e
                });
            } catch (JMLAssertionError ea) {
                JMLChecker.enter();
                xpost$result = false;
                rac$violated.addAll(ea.locations());
            } catch (Throwable ea) {
            }
        }
        own$xpost0 = xpost$result &&own$xpost0;

        if (!own$xpost0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "floatValue", rac$violated);
        }

        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
    }

    /**
     * hashCode's body returns a constant; this handles any Throwable raised while it ran.
     */
    public void checkXPost$hashCode$JMLPositiveInfinity(Throwable e) {
        java.util.Set rac$violated = new HashSet();

        // check own exception postconditions

        boolean own$xpost0 = true;
        boolean xpost$result = true;

        if (own$xpost0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$hashCode$JMLInfiniteInteger", new Class[] {
                    rac$forName("java.lang.Throwable")
                }, new Object[] {
                    e
                });
            } catch (JMLAssertionError ea) {
                JMLChecker.enter();
                xpost$result = false;
                rac$violated.addAll(ea.locations());
            } catch (Throwable ea) {
            }
        }
        own$xpost0 = xpost$result &&own$xpost0;

        if (!own$xpost0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "hashCode", rac$violated);
        }

        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
    }

    /**
     * isFinite's exceptional postcondition, delegated with the Throwable only.
     */
    public void checkXPost$isFinite$JMLPositiveInfinity(Throwable e) {
        java.util.Set rac$violated = new HashSet();

        // check own exception postconditions

        boolean own$xpost0 = true;
        boolean xpost$result = true;

        if (own$xpost0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$isFinite$JMLInfiniteInteger", new Class[] {
                    rac$forName("java.lang.Throwable")
                }, new Object[] {
                    e
                });
            } catch (JMLAssertionError ea) {
                JMLChecker.enter();
                xpost$result = false;
                rac$violated.addAll(ea.locations());
            } catch (Throwable ea) {
            }
        }
        own$xpost0 = xpost$result &&own$xpost0;

        if (!own$xpost0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "isFinite", rac$violated);
        }

        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
    }

    /**
     * Reached when n's signum is zero or negative: internal$mod throws ArithmeticException, which
     * leaves through the first rethrow branch after this check.
     */
    public void checkXPost$mod$JMLPositiveInfinity(JMLInfiniteInteger n, Throwable e) throws ArithmeticException {
        java.util.Set rac$violated = new HashSet();

        // check own exception postconditions

        boolean own$xpost0 = true;
        boolean xpost$result = true;

        if (own$xpost0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$mod$JMLInfiniteInteger", new Class[] {
                    rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("java.lang.Throwable")
                }, new Object[] {
                    n, e
                });
            } catch (JMLAssertionError ea) {
                JMLChecker.enter();
                xpost$result = false;
                rac$violated.addAll(ea.locations());
            } catch (Throwable ea) {
            }
        }
        own$xpost0 = xpost$result &&own$xpost0;

        if (!own$xpost0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "mod", rac$violated);
        }

        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
        else if (e instanceof ArithmeticException) throw (ArithmeticException)e;
    }

    /**
     * With level 5 inactive, a null n makes internal$multiply throw NullPointerException at
     * n.signum(), and that exception is checked here.
     */
    public void checkXPost$multiply$JMLPositiveInfinity(JMLInfiniteInteger n, Throwable e) {
        java.util.Set rac$violated = new HashSet();

        // check own exception postconditions

        boolean own$xpost0 = true;
        boolean xpost$result = true;

        if (own$xpost0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$multiply$JMLInfiniteInteger", new Class[] {
                    rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("java.lang.Throwable")
                }, new Object[] {
                    n, e
                });
            } catch (JMLAssertionError ea) {
                JMLChecker.enter();
                xpost$result = false;
                rac$violated.addAll(ea.locations());
            } catch (Throwable ea) {
            }
        }
        own$xpost0 = xpost$result &&own$xpost0;

        if (!own$xpost0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "multiply", rac$violated);
        }

        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
    }

    /**
     * negate only constructs a JMLNegativeInfinity, so a Throwable here comes from that
     * constructor or its checks.
     */
    public void checkXPost$negate$JMLPositiveInfinity(Throwable e) {
        java.util.Set rac$violated = new HashSet();

        // check own exception postconditions

        boolean own$xpost0 = true;
        boolean xpost$result = true;

        if (own$xpost0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$negate$JMLInfiniteInteger", new Class[] {
                    rac$forName("java.lang.Throwable")
                }, new Object[] {
                    e
                });
            } catch (JMLAssertionError ea) {
                JMLChecker.enter();
                xpost$result = false;
                rac$violated.addAll(ea.locations());
            } catch (Throwable ea) {
            }
        }
        own$xpost0 = xpost$result &&own$xpost0;

        if (!own$xpost0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "negate", rac$violated);
        }

        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
    }

    /**
     * A negative exponent makes internal$pow throw ArithmeticException; this checks the
     * surrogate's pow exceptional postcondition with the boxed exponent first.
     */
    public void checkXPost$pow$JMLPositiveInfinity(int exponent, Throwable e) throws ArithmeticException {
        java.util.Set rac$violated = new HashSet();

        // check own exception postconditions

        boolean own$xpost1 = true;
        boolean xpost$result = true;

        if (own$xpost1) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$pow$JMLInfiniteInteger", new Class[] {
                    int.class, rac$forName("java.lang.Throwable")
                }, new Object[] {
                    new Integer(exponent), e
                });
            } catch (JMLAssertionError ea) {
                JMLChecker.enter();
                xpost$result = false;
                rac$violated.addAll(ea.locations());
            } catch (Throwable ea) {
            }
        }
        own$xpost1 = xpost$result &&own$xpost1;

        if (!own$xpost1) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "pow", rac$violated);
        }

        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
        else if (e instanceof ArithmeticException) throw (ArithmeticException)e;
    }

    /**
     * A zero divisor makes internal$remainder throw ArithmeticException, which is checked here and
     * then rethrown.
     */
    public void checkXPost$remainder$JMLPositiveInfinity(JMLInfiniteInteger n, Throwable e) throws ArithmeticException {
        java.util.Set rac$violated = new HashSet();

        // check own exception postconditions

        boolean own$xpost0 = true;
        boolean xpost$result = true;

        if (own$xpost0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$remainder$JMLInfiniteInteger", new Class[] {
                    rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("java.lang.Throwable")
                }, new Object[] {
                    n, e
                });
            } catch (JMLAssertionError ea) {
                JMLChecker.enter();
                xpost$result = false;
                rac$violated.addAll(ea.locations());
            } catch (Throwable ea) {
            }
        }
        own$xpost0 = xpost$result &&own$xpost0;

        if (!own$xpost0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "remainder", rac$violated);
        }

        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
        else if (e instanceof ArithmeticException) throw (ArithmeticException)e;
    }

    /**
     * signum's exceptional postcondition, delegated with the Throwable only.
     */
    public void checkXPost$signum$JMLPositiveInfinity(Throwable e) {
        java.util.Set rac$violated = new HashSet();

        // check own exception postconditions

        boolean own$xpost0 = true;
        boolean xpost$result = true;

        if (own$xpost0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$signum$JMLInfiniteInteger", new Class[] {
                    rac$forName("java.lang.Throwable")
                }, new Object[] {
                    e
                });
            } catch (JMLAssertionError ea) {
                JMLChecker.enter();
                xpost$result = false;
                rac$violated.addAll(ea.locations());
            } catch (Throwable ea) {
            }
        }
        own$xpost0 = xpost$result &&own$xpost0;

        if (!own$xpost0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "signum", rac$violated);
        }

        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
    }

    /**
     * subtract's exceptional postcondition with n and the Throwable; the body itself throws
     * nothing.
     */
    public void checkXPost$subtract$JMLPositiveInfinity(JMLInfiniteInteger n, Throwable e) {
        java.util.Set rac$violated = new HashSet();

        // check own exception postconditions

        boolean own$xpost0 = true;
        boolean xpost$result = true;

        if (own$xpost0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$subtract$JMLInfiniteInteger", new Class[] {
                    rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("java.lang.Throwable")
                }, new Object[] {
                    n, e
                });
            } catch (JMLAssertionError ea) {
                JMLChecker.enter();
                xpost$result = false;
                rac$violated.addAll(ea.locations());
            } catch (Throwable ea) {
            }
        }
        own$xpost0 = xpost$result &&own$xpost0;

        if (!own$xpost0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "subtract", rac$violated);
        }

        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
    }

    /**
     * toString(int) calls the checked toString(), so check errors from that nested call can arrive
     * as the Throwable here.
     */
    public void checkXPost$toString$JMLPositiveInfinity(int radix, Throwable e) {
        java.util.Set rac$violated = new HashSet();

        // check own exception postconditions

        boolean own$xpost1 = true;
        boolean xpost$result = true;

        if (own$xpost1) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$toString$JMLInfiniteInteger", new Class[] {
                    int.class, rac$forName("java.lang.Throwable")
                }, new Object[] {
                    new Integer(radix), e
                });
            } catch (JMLAssertionError ea) {
                JMLChecker.enter();
                xpost$result = false;
                rac$violated.addAll(ea.locations());
            } catch (Throwable ea) {
            }
        }
        own$xpost1 = xpost$result &&own$xpost1;

        if (!own$xpost1) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "toString", rac$violated);
        }

        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
    }

    /**
     * Exceptional postcondition for toString(), delegated with the Throwable only.
     */
    public void checkXPost$toString$JMLPositiveInfinity(Throwable e) {
        java.util.Set rac$violated = new HashSet();

        // check own exception postconditions

        boolean own$xpost0 = true;
        boolean xpost$result = true;

        if (own$xpost0) {
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$toString$JMLInfiniteInteger", new Class[] {
                    rac$forName("java.lang.Throwable")
                }, new Object[] {
                    e
                });
            } catch (JMLAssertionError ea) {
                JMLChecker.enter();
                xpost$result = false;
                rac$violated.addAll(ea.locations());
            } catch (Throwable ea) {
            }
        }
        own$xpost0 = xpost$result &&own$xpost0;

        if (!own$xpost0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "toString", rac$violated);
        }

        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        else if (e instanceof Error) throw (Error)e;
    }

    /**
     * Checked wrapper around the Object overload of compareTo, which accepts BigInteger values and
     * other JMLInfiniteInteger objects. Other types get a ClassCastException, and null gets a
     * NullPointerException.
     */
    public int compareTo(Object n) throws ClassCastException {
        if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$compareTo(n);
        int rac$result = 0; // dummy value for rac compilation
        // With checking off, a null or foreign-typed n goes straight to the body and its
        // exceptions.
        if (!JMLChecker.isActive(1)) return internal$compareTo(n);
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLPositiveInfinity();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.checkInv$static("compareTo@pre<File \"JMLPositiveInfinity.java\", line 77, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                this.checkInv$instance$JMLPositiveInfinity("compareTo@pre<File \"JMLPositiveInfinity.java\", line 77, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                // The precondition sees n as an Object; through overload resolution this calls the
                // Object overload of checkPre$compareTo.
                this.checkPre$compareTo$JMLPositiveInfinity(n);

            JMLChecker.exit();
        }
        boolean rac$postfail = true;
        try {
            // Example: another positive infinity gives 0, a JMLFiniteInteger or BigInteger gives
            // 1, and a String throws ClassCastException.
            rac$result = internal$compareTo(n);
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                
                    this.checkPost$compareTo$JMLPositiveInfinity(n, rac$result);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLExitNormalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalNormalPostconditionError(rac$e);
        } catch (JMLExitExceptionalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalExceptionalPostconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    
                        // Runtime exceptions from the body, NullPointerException and
                        // ClassCastException, are checked here and then rethrown by the checker.
                        this.checkXPost$compareTo$JMLPositiveInfinity(n, rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                rac$postfail = false;
                throw rac$ee;
            }
            rethrow$(rac$e);
        } finally {
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("compareTo@post<File \"JMLPositiveInfinity.java\", line 77, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("compareTo@post<File \"JMLPositiveInfinity.java\", line 77, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        // The parameter-type array holds Object, which tells the
                        // history-constraint check this is the Object overload.
                        JMLPositiveInfinity.checkHC$static("compareTo@post<File \"JMLPositiveInfinity.java\", line 77, character 11>", "compareTo", new Class[] {
                            rac$forName("java.lang.Object")
                        });

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        this.checkHC$instance$JMLPositiveInfinity("compareTo@post<File \"JMLPositiveInfinity.java\", line 77, character 11>", false, "compareTo", new Class[] {
                            rac$forName("java.lang.Object")
                        });

                    JMLChecker.exit();
                }
            }
        }
        return rac$result;
    }

    /**
     * Checked wrapper around the JMLInfiniteInteger overload of compareTo. Its checkers go to
     * JMLInfiniteIntegerClass instead of the surrogate.
     */
    public int compareTo(JMLInfiniteInteger n) {
        if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$compareTo(n);
        int rac$result = 0; // dummy value for rac compilation
        if (!JMLChecker.isActive(1)) return internal$compareTo(n);
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLPositiveInfinity();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.checkInv$static("compareTo@pre<File \"JMLPositiveInfinity.java\", line 63, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                this.checkInv$instance$JMLPositiveInfinity("compareTo@pre<File \"JMLPositiveInfinity.java\", line 63, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                // Overload resolution picks the JMLInfiniteInteger checker because n's static type
                // is JMLInfiniteInteger.
                this.checkPre$compareTo$JMLPositiveInfinity(n);

            JMLChecker.exit();
        }
        boolean rac$postfail = true;
        try {
            // Example: n another positive infinity gives 0; a finite value or negative infinity
            // gives 1.
            rac$result = internal$compareTo(n);
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                
                    this.checkPost$compareTo$JMLPositiveInfinity(n, rac$result);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLExitNormalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalNormalPostconditionError(rac$e);
        } catch (JMLExitExceptionalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalExceptionalPostconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    
                        this.checkXPost$compareTo$JMLPositiveInfinity(n, rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                rac$postfail = false;
                throw rac$ee;
            }
            rethrow$(rac$e);
        } finally {
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("compareTo@post<File \"JMLPositiveInfinity.java\", line 63, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("compareTo@post<File \"JMLPositiveInfinity.java\", line 63, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkHC$static("compareTo@post<File \"JMLPositiveInfinity.java\", line 63, character 11>", "compareTo", new Class[] {
                            rac$forName("org.pridabex.models.JMLInfiniteInteger")
                        });

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        // JMLInfiniteInteger in the type array marks this overload for the
                        // instance history-constraint check.
                        this.checkHC$instance$JMLPositiveInfinity("compareTo@post<File \"JMLPositiveInfinity.java\", line 63, character 11>", false, "compareTo", new Class[] {
                            rac$forName("org.pridabex.models.JMLInfiniteInteger")
                        });

                    JMLChecker.exit();
                }
            }
        }
        return rac$result;
    }

    /**
     * Checked wrapper around internal$divide. A zero divisor's ArithmeticException passes through
     * the exceptional-postcondition check before reaching the caller.
     */
    public JMLInfiniteInteger divide(JMLInfiniteInteger n) throws ArithmeticException {
        if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$divide(n);
        JMLInfiniteInteger rac$result = null; // dummy value for rac compilation
        if (!JMLChecker.isActive(1)) return internal$divide(n);
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLPositiveInfinity();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.checkInv$static("divide@pre<File \"JMLPositiveInfinity.java\", line 137, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                this.checkInv$instance$JMLPositiveInfinity("divide@pre<File \"JMLPositiveInfinity.java\", line 137, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                // The precondition runs before the body's zero test, so a check error on n comes
                // before any ArithmeticException.
                this.checkPre$divide$JMLPositiveInfinity(n);

            JMLChecker.exit();
        }
        boolean rac$postfail = true;
        try {
            // Example: dividing by 5 returns this object, by -5 a new JMLNegativeInfinity, by
            // positive infinity JMLFiniteInteger.ONE.
            rac$result = internal$divide(n);
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                
                    this.checkPost$divide$JMLPositiveInfinity(n, rac$result);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLExitNormalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalNormalPostconditionError(rac$e);
        } catch (JMLExitExceptionalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalExceptionalPostconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    
                        // Sees the ArithmeticException for a zero divisor; when the surrogate
                        // accepts it, the checker rethrows it.
                        this.checkXPost$divide$JMLPositiveInfinity(n, rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                rac$postfail = false;
                throw rac$ee;
            }
            rethrow$(rac$e);
        } finally {
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("divide@post<File \"JMLPositiveInfinity.java\", line 137, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("divide@post<File \"JMLPositiveInfinity.java\", line 137, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkHC$static("divide@post<File \"JMLPositiveInfinity.java\", line 137, character 11>", "divide", new Class[] {
                            rac$forName("org.pridabex.models.JMLInfiniteInteger")
                        });

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        this.checkHC$instance$JMLPositiveInfinity("divide@post<File \"JMLPositiveInfinity.java\", line 137, character 11>", false, "divide", new Class[] {
                            rac$forName("org.pridabex.models.JMLInfiniteInteger")
                        });

                    JMLChecker.exit();
                }
            }
        }
        return rac$result;
    }

    /**
     * Checked wrapper around internal$doubleValue, which always returns Double.POSITIVE_INFINITY.
     */
    public double doubleValue() {
        if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$doubleValue();
        double rac$result = 0.0; // dummy value for rac compilation
        if (!JMLChecker.isActive(1)) return internal$doubleValue();
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLPositiveInfinity();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.checkInv$static("doubleValue@pre<File \"JMLPositiveInfinity.java\", line 192, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                this.checkInv$instance$JMLPositiveInfinity("doubleValue@pre<File \"JMLPositiveInfinity.java\", line 192, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                this.checkPre$doubleValue$JMLPositiveInfinity();

            JMLChecker.exit();
        }
        boolean rac$postfail = true;
        try {
            // The constant needs no state, so with checking active the cost is all in the
            // surrounding checks.
            rac$result = internal$doubleValue();
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                
                    // The infinite double is boxed inside the checker and passed to the
                    // surrogate's doubleValue postcondition.
                    this.checkPost$doubleValue$JMLPositiveInfinity(rac$result);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLExitNormalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalNormalPostconditionError(rac$e);
        } catch (JMLExitExceptionalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalExceptionalPostconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    
                        this.checkXPost$doubleValue$JMLPositiveInfinity(rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                rac$postfail = false;
                throw rac$ee;
            }
            rethrow$(rac$e);
        } finally {
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("doubleValue@post<File \"JMLPositiveInfinity.java\", line 192, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("doubleValue@post<File \"JMLPositiveInfinity.java\", line 192, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkHC$static("doubleValue@post<File \"JMLPositiveInfinity.java\", line 192, character 11>", "doubleValue", new Class[] {
                            
                        });

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        this.checkHC$instance$JMLPositiveInfinity("doubleValue@post<File \"JMLPositiveInfinity.java\", line 192, character 11>", false, "doubleValue", new Class[] {
                            
                        });

                    JMLChecker.exit();
                }
            }
        }
        return rac$result;
    }

    /**
     * Runs the superclass's instance old-state hook by reflection. rac$check's result is not read,
     * and reflective failures other than those raised by the target become a false return.
     */
    public void evalOldExprInHC$instance$JMLPositiveInfinity() {
        rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "evalOldExprInHC$instance$JMLInfiniteIntegerClass", null, null);
    }

    /**
     * Static counterpart: a null object makes rac$receiver return null, so the superclass's
     * evalOldExprInHC$static runs as a static method.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLInfiniteIntegerClass", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Checked wrapper around internal$finiteValue, which always throws ArithmeticException. A
     * checked call therefore ends in the exceptional path and still runs the exit invariants in
     * finally.
     */
    public BigInteger finiteValue() throws ArithmeticException {
        if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$finiteValue();
        BigInteger rac$result = null; // dummy value for rac compilation
        if (!JMLChecker.isActive(1)) return internal$finiteValue();
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLPositiveInfinity();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.checkInv$static("finiteValue@pre<File \"JMLPositiveInfinity.java\", line 57, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                this.checkInv$instance$JMLPositiveInfinity("finiteValue@pre<File \"JMLPositiveInfinity.java\", line 57, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                this.checkPre$finiteValue$JMLPositiveInfinity();

            JMLChecker.exit();
        }
        boolean rac$postfail = true;
        try {
            // The body always throws, so the postcondition call below is never reached and
            // rac$result stays null.
            rac$result = internal$finiteValue();
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                
                    this.checkPost$finiteValue$JMLPositiveInfinity(rac$result);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLExitNormalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalNormalPostconditionError(rac$e);
        } catch (JMLExitExceptionalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalExceptionalPostconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    
                        // The ArithmeticException reaches the surrogate's finiteValue exceptional
                        // postcondition and, when that passes, is rethrown to the caller.
                        this.checkXPost$finiteValue$JMLPositiveInfinity(rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                rac$postfail = false;
                throw rac$ee;
            }
            rethrow$(rac$e);
        } finally {
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("finiteValue@post<File \"JMLPositiveInfinity.java\", line 57, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("finiteValue@post<File \"JMLPositiveInfinity.java\", line 57, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkHC$static("finiteValue@post<File \"JMLPositiveInfinity.java\", line 57, character 11>", "finiteValue", new Class[] {
                            
                        });

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        this.checkHC$instance$JMLPositiveInfinity("finiteValue@post<File \"JMLPositiveInfinity.java\", line 57, character 11>", false, "finiteValue", new Class[] {
                            
                        });

                    JMLChecker.exit();
                }
            }
        }
        return rac$result;
    }

    /**
     * Checked wrapper around internal$floatValue, which returns Float.POSITIVE_INFINITY.
     */
    public float floatValue() {
        if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$floatValue();
        float rac$result = 0.0F; // dummy value for rac compilation
        if (!JMLChecker.isActive(1)) return internal$floatValue();
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLPositiveInfinity();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.checkInv$static("floatValue@pre<File \"JMLPositiveInfinity.java\", line 196, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                this.checkInv$instance$JMLPositiveInfinity("floatValue@pre<File \"JMLPositiveInfinity.java\", line 196, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                this.checkPre$floatValue$JMLPositiveInfinity();

            JMLChecker.exit();
        }
        boolean rac$postfail = true;
        try {
            rac$result = internal$floatValue();
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                
                    // The infinite float goes to the float-typed postcondition checker.
                    this.checkPost$floatValue$JMLPositiveInfinity(rac$result);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLExitNormalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalNormalPostconditionError(rac$e);
        } catch (JMLExitExceptionalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalExceptionalPostconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    
                        this.checkXPost$floatValue$JMLPositiveInfinity(rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                rac$postfail = false;
                throw rac$ee;
            }
            rethrow$(rac$e);
        } finally {
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("floatValue@post<File \"JMLPositiveInfinity.java\", line 196, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("floatValue@post<File \"JMLPositiveInfinity.java\", line 196, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkHC$static("floatValue@post<File \"JMLPositiveInfinity.java\", line 196, character 11>", "floatValue", new Class[] {
                            
                        });

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        this.checkHC$instance$JMLPositiveInfinity("floatValue@post<File \"JMLPositiveInfinity.java\", line 196, character 11>", false, "floatValue", new Class[] {
                            
                        });

                    JMLChecker.exit();
                }
            }
        }
        return rac$result;
    }

    /**
     * Empty constructor body: construction work happens entirely in the constructor wrapper and
     * Block$.
     */
    private void internal$$init$() {
    }

    /**
     * Returns ZERO when n is negative infinity and this object otherwise. When level 5 is active
     * it first checks that n is not null.
     */
    private JMLInfiniteInteger internal$add(JMLInfiniteInteger n) {

        // The assumption check runs only at level 5, after class and object setup, and only when
        // JMLChecker.reportAssumptionViolation() agrees. Otherwise a null n reaches the return
        // below, where instanceof is false and this object is returned.
        if (JMLChecker.isActive(5)) {
            if (rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                java.util.Set rac$violated = new HashSet();
                boolean rac$pre = true;
                boolean pre$result = true;
                boolean own$pre1 = true;
                if (rac$pre) {
                    try {
                        // The single assumption is n != null. A null n clears pre$result, so
                        // rac$pre turns false and a location with n rendered is recorded.
                        pre$result = n == null ? false : true;
                    } catch (JMLNonExecutableException e) {
                        own$pre1 = true;
                    } catch (Exception e) {
                        own$pre1 = false;
                    }
                    rac$pre = pre$result && own$pre1;
                    if (!rac$pre) {
                        int level = JMLChecker.getLevel();
                        // The level drops to 0 while n is rendered and is restored right after.
                        JMLChecker.setLevel(0);
                        String location = ("\n\t'n' is " + JMLChecker.toString(n));
                        JMLChecker.setLevel(level);
                        rac$violated.add("File \"JMLPositiveInfinity.java\", line 103, character 24 when" + location);
                    }
                }

                if (!rac$pre) {
                    JMLChecker.exit();
                    // JMLAssumeError carries the kind "ASSUME", the class, the method name and the
                    // recorded location; exit() precedes it to match the enter() above.
                    throw new JMLAssumeError("ASSUME", "JMLPositiveInfinity", "add", rac$violated);
                }

                JMLChecker.exit();
            }
        }

        // Example: +∞ + (−∞) = ZERO; +∞ + 7 and +∞ + (+∞) both return this same object.
        return n instanceof JMLNegativeInfinity? JMLFiniteInteger.ZERO : this;
    }

    /**
     * Compares against any Object: null throws NullPointerException, positive infinity compares
     * equal, and any other JMLInfiniteInteger or BigInteger is smaller.
     */
    private int internal$compareTo(Object n) throws ClassCastException {

        if (n == null) throw new NullPointerException();
        // This test comes first, so another positive infinity gives 0 instead of falling into the
        // general JMLInfiniteInteger branch that returns 1.
        if (n instanceof JMLPositiveInfinity) return 0;
        else if (n instanceof JMLInfiniteInteger
                 || n instanceof java.math.BigInteger) return 1;
        else throw new ClassCastException();

    }

    /**
     * Typed overload. A null n passes the instanceof test as false and yields 1 whenever the
     * level-5 assumption check is not active.
     */
    private int internal$compareTo(JMLInfiniteInteger n) {

        if (JMLChecker.isActive(5)) {
            if (rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                java.util.Set rac$violated = new HashSet();
                boolean rac$pre = true;
                boolean pre$result = true;
                boolean own$pre1 = true;
                if (rac$pre) {
                    try {
                        // Rejects a null n with a JMLAssumeError only when assumption checking is
                        // on.
                        pre$result = n == null ? false : true;
                    } catch (JMLNonExecutableException e) {
                        own$pre1 = true;
                    } catch (Exception e) {
                        own$pre1 = false;
                    }
                    rac$pre = pre$result && own$pre1;
                    if (!rac$pre) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String location = ("\n\t'n' is " + JMLChecker.toString(n));
                        JMLChecker.setLevel(level);
                        rac$violated.add("File \"JMLPositiveInfinity.java\", line 64, character 24 when" + location);
                    }
                }

                if (!rac$pre) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLPositiveInfinity", "compareTo", rac$violated);
                }

                JMLChecker.exit();
            }
        }

        // Example: compareTo(new JMLPositiveInfinity()) is 0, while compareTo of a finite value or
        // of negative infinity is 1.
        return n instanceof JMLPositiveInfinity? 0 : 1;
    }

    /**
     * Division with this as the dividend. The order of tests matters: zero first, then the two
     * infinities, then the sign of a finite divisor.
     */
    private JMLInfiniteInteger internal$divide(JMLInfiniteInteger n) throws ArithmeticException {

        if (JMLChecker.isActive(5)) {
            // A null n that passes here, or arrives with assumption checking off, fails at
            // n.signum() below with a NullPointerException.
            if (rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                java.util.Set rac$violated = new HashSet();
                boolean rac$pre = true;
                boolean pre$result = true;
                boolean own$pre1 = true;
                if (rac$pre) {
                    try {
                        pre$result = n == null ? false : true;
                    } catch (JMLNonExecutableException e) {
                        own$pre1 = true;
                    } catch (Exception e) {
                        own$pre1 = false;
                    }
                    rac$pre = pre$result && own$pre1;
                    if (!rac$pre) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String location = ("\n\t'n' is " + JMLChecker.toString(n));
                        JMLChecker.setLevel(level);
                        rac$violated.add("File \"JMLPositiveInfinity.java\", line 139, character 24 when" + location);
                    }
                }

                if (!rac$pre) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLPositiveInfinity", "divide", rac$violated);
                }

                JMLChecker.exit();
            }
        }

        // The zero test must precede everything else, or a zero divisor would fall through to the
        // final branch and return this object.
        if ((n.signum() == 0)) {
            throw new ArithmeticException("division by zero");
        } else if (n instanceof JMLPositiveInfinity) {
            return JMLFiniteInteger.ONE;
        } else if (n instanceof JMLNegativeInfinity) {
            // Example: +∞ / −∞ gives ONE.negate(), that is −1.
            return JMLFiniteInteger.ONE.negate();
        } else if (n.signum() == -1) {
            // Example: +∞ / −3 gives a new negative infinity.
            return new JMLNegativeInfinity();
        } else {
            // Any remaining divisor has positive signum, e.g. +∞ / 4, and the quotient is this
            // object.
            return this;
        }
    }

    /**
     * Fixed at Double.POSITIVE_INFINITY for every instance.
     */
    private double internal$doubleValue() {

        return Double.POSITIVE_INFINITY;
    }

    /**
     * Always throws, because positive infinity has no BigInteger value; callers must test
     * isFinite() first.
     */
    private BigInteger internal$finiteValue() throws ArithmeticException {

        // no such object exists
        throw new ArithmeticException();
    }

    /**
     * Fixed at Float.POSITIVE_INFINITY.
     */
    private float internal$floatValue() {

        return Float.POSITIVE_INFINITY;
    }

    /**
     * Every instance hashes to Integer.MAX_VALUE, so distinct positive infinities share one hash
     * code.
     */
    private int internal$hashCode() {

        return Integer.MAX_VALUE;
    }

    /**
     * Always false for this class.
     */
    private boolean internal$isFinite() {

        return false;
    }

    /**
     * Modulus with a positive modulus only. Any n with signum at most 0 throws, and every positive
     * n gives ZERO.
     */
    private JMLInfiniteInteger internal$mod(JMLInfiniteInteger n) throws ArithmeticException {

        if (JMLChecker.isActive(5)) {
            if (rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                java.util.Set rac$violated = new HashSet();
                boolean rac$pre = true;
                boolean pre$result = true;
                boolean own$pre1 = true;
                if (rac$pre) {
                    try {
                        pre$result = n == null ? false : true;
                    } catch (JMLNonExecutableException e) {
                        own$pre1 = true;
                    } catch (Exception e) {
                        own$pre1 = false;
                    }
                    rac$pre = pre$result && own$pre1;
                    if (!rac$pre) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String location = ("\n\t'n' is " + JMLChecker.toString(n));
                        JMLChecker.setLevel(level);
                        rac$violated.add("File \"JMLPositiveInfinity.java\", line 169, character 24 when" + location);
                    }
                }

                if (!rac$pre) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLPositiveInfinity", "mod", rac$violated);
                }

                JMLChecker.exit();
            }
        }

        // Example: mod by 3 gives ZERO; mod by 0 or by −3 throws ArithmeticException. This differs
        // from remainder, which accepts negative divisors.
        if ((n.signum() <= 0)) {
            throw new ArithmeticException("can't mod by zero" + " or negative number");
        }

        return JMLFiniteInteger.ZERO;
    }

    /**
     * Multiplication follows n's sign: zero gives ZERO, negative gives a new negative infinity,
     * and positive gives this object.
     */
    private JMLInfiniteInteger internal$multiply(JMLInfiniteInteger n) {

        if (JMLChecker.isActive(5)) {
            if (rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                java.util.Set rac$violated = new HashSet();
                boolean rac$pre = true;
                boolean pre$result = true;
                boolean own$pre1 = true;
                if (rac$pre) {
                    try {
                        pre$result = n == null ? false : true;
                    } catch (JMLNonExecutableException e) {
                        own$pre1 = true;
                    } catch (Exception e) {
                        own$pre1 = false;
                    }
                    rac$pre = pre$result && own$pre1;
                    if (!rac$pre) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String location = ("\n\t'n' is " + JMLChecker.toString(n));
                        JMLChecker.setLevel(level);
                        rac$violated.add("File \"JMLPositiveInfinity.java\", line 125, character 24 when" + location);
                    }
                }

                if (!rac$pre) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLPositiveInfinity", "multiply", rac$violated);
                }

                JMLChecker.exit();
            }
        }

        // signum is called up to twice. Example: ×0 gives ZERO, ×(−2) gives a new
        // JMLNegativeInfinity, ×5 gives this object.
        if ((n.signum() == 0)) {
            return JMLFiniteInteger.ZERO;
        } else if (n.signum() == -1) {
            return new JMLNegativeInfinity();
        } else {
            return this;
        }

    }

    /**
     * Allocates a new JMLNegativeInfinity on each call instead of sharing one.
     */
    private JMLInfiniteInteger internal$negate() {

        return new JMLNegativeInfinity();
    }

    /**
     * Powers: a negative exponent throws, 0 gives ONE, and any positive exponent gives this
     * object.
     */
    private JMLInfiniteInteger internal$pow(int exponent) throws ArithmeticException {

        if (exponent < 0) {
            // Example: pow(−1) throws ArithmeticException, pow(0) returns ONE and pow(3) returns
            // this object.
            throw new ArithmeticException();
        } else if (exponent == 0) {
            return JMLFiniteInteger.ONE;
        } else {
            return this;
        }
    }

    /**
     * Remainder: only a zero divisor is refused. Negative and positive finite or infinite divisors
     * all give ZERO.
     */
    private JMLInfiniteInteger internal$remainder(JMLInfiniteInteger n) throws ArithmeticException {

        if (JMLChecker.isActive(5)) {
            if (rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                java.util.Set rac$violated = new HashSet();
                boolean rac$pre = true;
                boolean pre$result = true;
                boolean own$pre1 = true;
                if (rac$pre) {
                    try {
                        pre$result = n == null ? false : true;
                    } catch (JMLNonExecutableException e) {
                        own$pre1 = true;
                    } catch (Exception e) {
                        own$pre1 = false;
                    }
                    rac$pre = pre$result && own$pre1;
                    if (!rac$pre) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String location = ("\n\t'n' is " + JMLChecker.toString(n));
                        JMLChecker.setLevel(level);
                        rac$violated.add("File \"JMLPositiveInfinity.java\", line 157, character 24 when" + location);
                    }
                }

                if (!rac$pre) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLPositiveInfinity", "remainder", rac$violated);
                }

                JMLChecker.exit();
            }
        }

        // Example: remainder(−3) and remainder(3) both give ZERO, while remainder(0) throws. mod
        // instead refuses negative divisors.
        if ((n.signum() == 0)) {
            throw new ArithmeticException("can't take remainder by zero");
        }

        return (JMLFiniteInteger.ZERO);
    }

    private int internal$signum() {

        // positive infinity
        return 1;
    }

    /**
     * Subtraction gives ZERO only when n is another positive infinity, and this object for any
     * other non-null n, negative infinity included.
     */
    private JMLInfiniteInteger internal$subtract(JMLInfiniteInteger n) {

        if (JMLChecker.isActive(5)) {
            if (rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                java.util.Set rac$violated = new HashSet();
                boolean rac$pre = true;
                boolean pre$result = true;
                boolean own$pre1 = true;
                if (rac$pre) {
                    try {
                        pre$result = n == null ? false : true;
                    } catch (JMLNonExecutableException e) {
                        own$pre1 = true;
                    } catch (Exception e) {
                        own$pre1 = false;
                    }
                    rac$pre = pre$result && own$pre1;
                    if (!rac$pre) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String location = ("\n\t'n' is " + JMLChecker.toString(n));
                        JMLChecker.setLevel(level);
                        rac$violated.add("File \"JMLPositiveInfinity.java\", line 114, character 24 when" + location);
                    }
                }

                if (!rac$pre) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLPositiveInfinity", "subtract", rac$violated);
                }

                JMLChecker.exit();
            }
        }

        // Example: +∞ − 7 and +∞ − (−∞) return this object; +∞ − (+∞) returns ZERO.
        return n instanceof JMLPositiveInfinity ? JMLFiniteInteger.ZERO : this;
    }

    /**
     * The text is the same whatever radix is asked for.
     */
    private String internal$toString() {

        return "Infinity";
    }

    private String internal$toString(int radix) {

        // The radix is ignored. this.toString() is the checked public method, so with checks
        // active this nested call runs its own invariant and contract checks inside the outer one.
        return this.toString();
    }

    /**
     * Checked wrapper around internal$isFinite, which always returns false.
     */
    public boolean isFinite() {
        if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$isFinite();
        boolean rac$result = false; // dummy value for rac compilation
        if (!JMLChecker.isActive(1)) return internal$isFinite();
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLPositiveInfinity();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.checkInv$static("isFinite@pre<File \"JMLPositiveInfinity.java\", line 53, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                this.checkInv$instance$JMLPositiveInfinity("isFinite@pre<File \"JMLPositiveInfinity.java\", line 53, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                this.checkPre$isFinite$JMLPositiveInfinity();

            JMLChecker.exit();
        }
        boolean rac$postfail = true;
        try {
            // Constant result; the surrounding checks are the only work that can fail.
            rac$result = internal$isFinite();
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                
                    // The false result is passed boxed to the surrogate's isFinite postcondition.
                    this.checkPost$isFinite$JMLPositiveInfinity(rac$result);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLExitNormalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalNormalPostconditionError(rac$e);
        } catch (JMLExitExceptionalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalExceptionalPostconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    
                        this.checkXPost$isFinite$JMLPositiveInfinity(rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                rac$postfail = false;
                throw rac$ee;
            }
            rethrow$(rac$e);
        } finally {
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("isFinite@post<File \"JMLPositiveInfinity.java\", line 53, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("isFinite@post<File \"JMLPositiveInfinity.java\", line 53, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkHC$static("isFinite@post<File \"JMLPositiveInfinity.java\", line 53, character 11>", "isFinite", new Class[] {
                            
                        });

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        this.checkHC$instance$JMLPositiveInfinity("isFinite@post<File \"JMLPositiveInfinity.java\", line 53, character 11>", false, "isFinite", new Class[] {
                            
                        });

                    JMLChecker.exit();
                }
            }
        }
        return rac$result;
    }

    /**
     * Checked wrapper around internal$mod. A divisor with signum zero or below produces an
     * ArithmeticException, which passes through the exceptional-postcondition check.
     */
    public JMLInfiniteInteger mod(JMLInfiniteInteger n) throws ArithmeticException {
        if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$mod(n);
        JMLInfiniteInteger rac$result = null; // dummy value for rac compilation
        if (!JMLChecker.isActive(1)) return internal$mod(n);
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLPositiveInfinity();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.checkInv$static("mod@pre<File \"JMLPositiveInfinity.java\", line 167, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                this.checkInv$instance$JMLPositiveInfinity("mod@pre<File \"JMLPositiveInfinity.java\", line 167, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                // The precondition sees n before the body tests its sign.
                this.checkPre$mod$JMLPositiveInfinity(n);

            JMLChecker.exit();
        }
        boolean rac$postfail = true;
        try {
            // Returns ZERO for any n with positive signum.
            rac$result = internal$mod(n);
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                
                    this.checkPost$mod$JMLPositiveInfinity(n, rac$result);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLExitNormalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalNormalPostconditionError(rac$e);
        } catch (JMLExitExceptionalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalExceptionalPostconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    
                        // The ArithmeticException for a non-positive divisor is rethrown by this
                        // checker when the surrogate accepts it.
                        this.checkXPost$mod$JMLPositiveInfinity(n, rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                rac$postfail = false;
                throw rac$ee;
            }
            rethrow$(rac$e);
        } finally {
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("mod@post<File \"JMLPositiveInfinity.java\", line 167, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("mod@post<File \"JMLPositiveInfinity.java\", line 167, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkHC$static("mod@post<File \"JMLPositiveInfinity.java\", line 167, character 11>", "mod", new Class[] {
                            rac$forName("org.pridabex.models.JMLInfiniteInteger")
                        });

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        this.checkHC$instance$JMLPositiveInfinity("mod@post<File \"JMLPositiveInfinity.java\", line 167, character 11>", false, "mod", new Class[] {
                            rac$forName("org.pridabex.models.JMLInfiniteInteger")
                        });

                    JMLChecker.exit();
                }
            }
        }
        return rac$result;
    }

    /**
     * Checked wrapper around internal$multiply, whose result depends only on n's signum.
     */
    public JMLInfiniteInteger multiply(JMLInfiniteInteger n) {
        if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$multiply(n);
        JMLInfiniteInteger rac$result = null; // dummy value for rac compilation
        if (!JMLChecker.isActive(1)) return internal$multiply(n);
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLPositiveInfinity();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.checkInv$static("multiply@pre<File \"JMLPositiveInfinity.java\", line 124, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                this.checkInv$instance$JMLPositiveInfinity("multiply@pre<File \"JMLPositiveInfinity.java\", line 124, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                // The precondition checker receives n before the body reads its sign.
                this.checkPre$multiply$JMLPositiveInfinity(n);

            JMLChecker.exit();
        }
        boolean rac$postfail = true;
        try {
            // Example: n = −1 returns a new JMLNegativeInfinity, which the postcondition below
            // then checks.
            rac$result = internal$multiply(n);
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                
                    this.checkPost$multiply$JMLPositiveInfinity(n, rac$result);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLExitNormalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalNormalPostconditionError(rac$e);
        } catch (JMLExitExceptionalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalExceptionalPostconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    
                        this.checkXPost$multiply$JMLPositiveInfinity(n, rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                rac$postfail = false;
                throw rac$ee;
            }
            rethrow$(rac$e);
        } finally {
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("multiply@post<File \"JMLPositiveInfinity.java\", line 124, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("multiply@post<File \"JMLPositiveInfinity.java\", line 124, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkHC$static("multiply@post<File \"JMLPositiveInfinity.java\", line 124, character 11>", "multiply", new Class[] {
                            rac$forName("org.pridabex.models.JMLInfiniteInteger")
                        });

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        this.checkHC$instance$JMLPositiveInfinity("multiply@post<File \"JMLPositiveInfinity.java\", line 124, character 11>", false, "multiply", new Class[] {
                            rac$forName("org.pridabex.models.JMLInfiniteInteger")
                        });

                    JMLChecker.exit();
                }
            }
        }
        return rac$result;
    }

    /**
     * Checked wrapper around internal$negate; every call yields a distinct negative-infinity
     * object.
     */
    public JMLInfiniteInteger negate() {
        if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$negate();
        JMLInfiniteInteger rac$result = null; // dummy value for rac compilation
        if (!JMLChecker.isActive(1)) return internal$negate();
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLPositiveInfinity();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.checkInv$static("negate@pre<File \"JMLPositiveInfinity.java\", line 96, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                this.checkInv$instance$JMLPositiveInfinity("negate@pre<File \"JMLPositiveInfinity.java\", line 96, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                this.checkPre$negate$JMLPositiveInfinity();

            JMLChecker.exit();
        }
        boolean rac$postfail = true;
        try {
            // The new negative infinity is built inside the try, so its construction checks can
            // raise errors that the catches below relabel.
            rac$result = internal$negate();
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                
                    this.checkPost$negate$JMLPositiveInfinity(rac$result);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLExitNormalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalNormalPostconditionError(rac$e);
        } catch (JMLExitExceptionalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalExceptionalPostconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    
                        this.checkXPost$negate$JMLPositiveInfinity(rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                rac$postfail = false;
                throw rac$ee;
            }
            rethrow$(rac$e);
        } finally {
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("negate@post<File \"JMLPositiveInfinity.java\", line 96, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("negate@post<File \"JMLPositiveInfinity.java\", line 96, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkHC$static("negate@post<File \"JMLPositiveInfinity.java\", line 96, character 11>", "negate", new Class[] {
                            
                        });

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        this.checkHC$instance$JMLPositiveInfinity("negate@post<File \"JMLPositiveInfinity.java\", line 96, character 11>", false, "negate", new Class[] {
                            
                        });

                    JMLChecker.exit();
                }
            }
        }
        return rac$result;
    }

    /**
     * Checked wrapper around internal$pow; the int exponent is boxed wherever it goes to a
     * reflective checker.
     */
    public JMLInfiniteInteger pow(int exponent) throws ArithmeticException {
        if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$pow(exponent);
        JMLInfiniteInteger rac$result = null; // dummy value for rac compilation
        if (!JMLChecker.isActive(1)) return internal$pow(exponent);
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLPositiveInfinity();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.checkInv$static("pow@pre<File \"JMLPositiveInfinity.java\", line 180, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                this.checkInv$instance$JMLPositiveInfinity("pow@pre<File \"JMLPositiveInfinity.java\", line 180, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                this.checkPre$pow$JMLPositiveInfinity(exponent);

            JMLChecker.exit();
        }
        boolean rac$postfail = true;
        try {
            // Example: pow(2) returns this object and pow(0) returns JMLFiniteInteger.ONE.
            rac$result = internal$pow(exponent);
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                
                    this.checkPost$pow$JMLPositiveInfinity(exponent, rac$result);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLExitNormalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalNormalPostconditionError(rac$e);
        } catch (JMLExitExceptionalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalExceptionalPostconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    
                        // A negative exponent's ArithmeticException is checked here before it
                        // reaches the caller.
                        this.checkXPost$pow$JMLPositiveInfinity(exponent, rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                rac$postfail = false;
                throw rac$ee;
            }
            rethrow$(rac$e);
        } finally {
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("pow@post<File \"JMLPositiveInfinity.java\", line 180, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("pow@post<File \"JMLPositiveInfinity.java\", line 180, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        // int.class in the type array identifies pow(int) for the
                        // history-constraint check.
                        JMLPositiveInfinity.checkHC$static("pow@post<File \"JMLPositiveInfinity.java\", line 180, character 11>", "pow", new Class[] {
                            int.class
                        });

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        this.checkHC$instance$JMLPositiveInfinity("pow@post<File \"JMLPositiveInfinity.java\", line 180, character 11>", false, "pow", new Class[] {
                            int.class
                        });

                    JMLChecker.exit();
                }
            }
        }
        return rac$result;
    }

    /**
     * Invokes the named method of type on the receiver rac$receiver picks, the surrogate for
     * $JmlSurrogate type names and the object itself otherwise, and turns the answer into a
     * boolean. A void or non-Boolean result counts as true.
     */
    private static boolean rac$check(String type, JMLCheckable object, String name, Class[] paramTypes, Object[] content) {
        try{
            Class cls = rac$forName(type);
            Object receiver = rac$receiver(type, object);
            // Example: a checker method that returns normally gives null, which is not a Boolean,
            // so rac$check returns true. A Boolean false gives false.
            Object result = JMLSurrogate.getMethod(cls, name, paramTypes).invoke(receiver, content);
            return (!(result instanceof Boolean) || ((Boolean)result).booleanValue());
        } catch(InvocationTargetException e) {
            // Exceptions thrown by the target are unwrapped. RuntimeExceptions and Errors,
            // including every JMLAssertionError kind the checkers catch, propagate as they are;
            // checked ones become a RuntimeException with the message.
            Throwable thrownException = e.getTargetException();
            if(thrownException instanceof RuntimeException) throw (RuntimeException)thrownException;
            else if(thrownException instanceof Error) throw (Error)thrownException;
            else throw new RuntimeException(thrownException.getMessage());
        } catch(Throwable e) {
            // Any other failure, such as an unknown class from rac$forName or a missing method,
            // yields false. The precondition checkers treat a false answer as no violation.
            return false;
        }
    }

    /**
     * Resolves a class by binary name through the shared JMLChecker.classes cache. Hits return at
     * once; JMLChecker.NO_CLASS records a name that failed before, so it throws without another
     * lookup.
     */
    private static Class rac$forName(String name) {
        Object cls = JMLChecker.classes.get(name);
        if(cls == JMLChecker.NO_CLASS)
            throw new RuntimeException(name);
        else if(cls != null)
            return (Class)cls;
        try{
            cls = Class.forName(name);
            // Successful lookups are cached so later calls with the same name skip Class.forName.
            JMLChecker.classes.put(name,cls);
            return (Class)cls;
        }catch(ClassNotFoundException e){
            // The miss is recorded before the throw, so every later call for this name fails fast
            // with the same RuntimeException.
            JMLChecker.classes.put(name,JMLChecker.NO_CLASS);
            throw new RuntimeException(name);
        }
    }

    /**
     * Reflective call that returns the target's value instead of a boolean. A null name calls the
     * matching constructor; otherwise the method runs on the receiver rac$receiver chose.
     */
    private static Object rac$invoke(String type, Object object, String name, Class[] paramTypes, Object[] content) {
        try{
            Class cls = rac$forName(type);
            object = rac$receiver(type, object);
            return name == null
                 ? cls.getConstructor(paramTypes).newInstance(content)
                 : JMLSurrogate.getMethod(cls, name, paramTypes).invoke(object, content);
        } catch(InvocationTargetException e) {
            Throwable thrownException = e.getTargetException();
            // Only runtime exceptions and errors from the target pass unchanged. Checked
            // exceptions become a RuntimeException carrying the message.
            if(thrownException instanceof RuntimeException) throw (RuntimeException)thrownException;
            else if(thrownException instanceof Error) throw (Error)thrownException;
            else throw new RuntimeException(thrownException.getMessage());
        } catch(Throwable e) {
            // Failures not raised by the target, such as a missing class, method or constructor,
            // all become JMLChecker.ANGELIC_EXCEPTION. Which catch the invariant code routes it to
            // depends on that object's type.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Returns the surrogate attached to object for a $JmlSurrogate type name, creating and caching
     * it on first use. For other type names or a null object it returns object itself.
     */
    public static Object rac$receiver(String type, Object object) {
        if(object != null && type.endsWith("$JmlSurrogate")) {
            // The cast requires the object to implement JMLCheckable, as this class does.
            JMLCheckable checkable = (JMLCheckable)object;
            try {
                Object result;
                result = checkable.rac$getSurrogate(type);
                if(result == null) {
                    Class[] paramTypes = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                    Object[] arguments = {checkable};
                    // A new surrogate is built through the type's constructor that takes one
                    // JMLCheckable, with the object passed in, and then cached on the object.
                    result = rac$forName(type).getConstructor(paramTypes).newInstance(arguments);
                    checkable.rac$setSurrogate(type,(JMLSurrogate)result);
                }
                return result;
            } catch(Exception e) {
                // Any failure to find or build the surrogate prints a message and ends the process
                // with status 1, so the return after it is never reached.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        } else return object;
    }

    /**
     * Checked wrapper around internal$remainder; only a zero divisor makes the body throw.
     */
    public JMLInfiniteInteger remainder(JMLInfiniteInteger n) throws ArithmeticException {
        if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$remainder(n);
        JMLInfiniteInteger rac$result = null; // dummy value for rac compilation
        if (!JMLChecker.isActive(1)) return internal$remainder(n);
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLPositiveInfinity();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.checkInv$static("remainder@pre<File \"JMLPositiveInfinity.java\", line 155, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                this.checkInv$instance$JMLPositiveInfinity("remainder@pre<File \"JMLPositiveInfinity.java\", line 155, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                // The precondition sees n before the body's zero test.
                this.checkPre$remainder$JMLPositiveInfinity(n);

            JMLChecker.exit();
        }
        boolean rac$postfail = true;
        try {
            // Returns ZERO for every divisor whose signum is not zero.
            rac$result = internal$remainder(n);
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                
                    this.checkPost$remainder$JMLPositiveInfinity(n, rac$result);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLExitNormalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalNormalPostconditionError(rac$e);
        } catch (JMLExitExceptionalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalExceptionalPostconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    
                        // The ArithmeticException for a zero divisor goes through this checker,
                        // which rethrows it once the surrogate accepts it.
                        this.checkXPost$remainder$JMLPositiveInfinity(n, rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                rac$postfail = false;
                throw rac$ee;
            }
            rethrow$(rac$e);
        } finally {
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("remainder@post<File \"JMLPositiveInfinity.java\", line 155, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("remainder@post<File \"JMLPositiveInfinity.java\", line 155, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkHC$static("remainder@post<File \"JMLPositiveInfinity.java\", line 155, character 11>", "remainder", new Class[] {
                            rac$forName("org.pridabex.models.JMLInfiniteInteger")
                        });

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        this.checkHC$instance$JMLPositiveInfinity("remainder@post<File \"JMLPositiveInfinity.java\", line 155, character 11>", false, "remainder", new Class[] {
                            rac$forName("org.pridabex.models.JMLInfiniteInteger")
                        });

                    JMLChecker.exit();
                }
            }
        }
        return rac$result;
    }

    /**
     * Checked wrapper around internal$signum, which returns 1.
     */
    public int signum() {
        if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$signum();
        int rac$result = 0; // dummy value for rac compilation
        if (!JMLChecker.isActive(1)) return internal$signum();
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLPositiveInfinity();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.checkInv$static("signum@pre<File \"JMLPositiveInfinity.java\", line 49, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                this.checkInv$instance$JMLPositiveInfinity("signum@pre<File \"JMLPositiveInfinity.java\", line 49, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                this.checkPre$signum$JMLPositiveInfinity();

            JMLChecker.exit();
        }
        boolean rac$postfail = true;
        try {
            // The constant 1 is passed boxed to the signum postcondition.
            rac$result = internal$signum();
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                
                    this.checkPost$signum$JMLPositiveInfinity(rac$result);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLExitNormalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalNormalPostconditionError(rac$e);
        } catch (JMLExitExceptionalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalExceptionalPostconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    
                        this.checkXPost$signum$JMLPositiveInfinity(rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                rac$postfail = false;
                throw rac$ee;
            }
            rethrow$(rac$e);
        } finally {
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("signum@post<File \"JMLPositiveInfinity.java\", line 49, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("signum@post<File \"JMLPositiveInfinity.java\", line 49, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkHC$static("signum@post<File \"JMLPositiveInfinity.java\", line 49, character 11>", "signum", new Class[] {
                            
                        });

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        this.checkHC$instance$JMLPositiveInfinity("signum@post<File \"JMLPositiveInfinity.java\", line 49, character 11>", false, "signum", new Class[] {
                            
                        });

                    JMLChecker.exit();
                }
            }
        }
        return rac$result;
    }

    /**
     * Checked wrapper around internal$subtract; the result is either ZERO or this same object.
     */
    public JMLInfiniteInteger subtract(JMLInfiniteInteger n) {
        if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$subtract(n);
        JMLInfiniteInteger rac$result = null; // dummy value for rac compilation
        if (!JMLChecker.isActive(1)) return internal$subtract(n);
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLPositiveInfinity();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.checkInv$static("subtract@pre<File \"JMLPositiveInfinity.java\", line 113, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                this.checkInv$instance$JMLPositiveInfinity("subtract@pre<File \"JMLPositiveInfinity.java\", line 113, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                // The precondition receives n before the body tests it against positive infinity.
                this.checkPre$subtract$JMLPositiveInfinity(n);

            JMLChecker.exit();
        }
        boolean rac$postfail = true;
        try {
            // Example: subtracting another positive infinity returns ZERO, and the postcondition
            // sees that shared zero.
            rac$result = internal$subtract(n);
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                
                    this.checkPost$subtract$JMLPositiveInfinity(n, rac$result);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLExitNormalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalNormalPostconditionError(rac$e);
        } catch (JMLExitExceptionalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalExceptionalPostconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    
                        this.checkXPost$subtract$JMLPositiveInfinity(n, rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                rac$postfail = false;
                throw rac$ee;
            }
            rethrow$(rac$e);
        } finally {
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("subtract@post<File \"JMLPositiveInfinity.java\", line 113, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("subtract@post<File \"JMLPositiveInfinity.java\", line 113, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkHC$static("subtract@post<File \"JMLPositiveInfinity.java\", line 113, character 11>", "subtract", new Class[] {
                            rac$forName("org.pridabex.models.JMLInfiniteInteger")
                        });

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        this.checkHC$instance$JMLPositiveInfinity("subtract@post<File \"JMLPositiveInfinity.java\", line 113, character 11>", false, "subtract", new Class[] {
                            rac$forName("org.pridabex.models.JMLInfiniteInteger")
                        });

                    JMLChecker.exit();
                }
            }
        }
        return rac$result;
    }

    /**
     * Checked wrapper around internal$toString(int), which ignores the radix and calls the checked
     * toString(). The inner call's invariant and contract checks therefore run inside this
     * method's checks.
     */
    public String toString(int radix) {
        if (!rac$ClassInitialized || !rac$initialzed || !rac$constructed()) return internal$toString(radix);
        String rac$result = null; // dummy value for rac compilation
        if (!JMLChecker.isActive(1)) return internal$toString(radix);
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLPositiveInfinity();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                JMLPositiveInfinity.checkInv$static("toString@pre<File \"JMLPositiveInfinity.java\", line 204, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            
                this.checkInv$instance$JMLPositiveInfinity("toString@pre<File \"JMLPositiveInfinity.java\", line 204, character 11>");

            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            
                this.checkPre$toString$JMLPositiveInfinity(radix);

            JMLChecker.exit();
        }
        boolean rac$postfail = true;
        try {
            // Example: toString(16) and toString(10) both return "Infinity".
            rac$result = internal$toString(radix);
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                
                    // The radix and the text go to the two-argument toString postcondition
                    // checker.
                    this.checkPost$toString$JMLPositiveInfinity(radix, rac$result);

                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLExitNormalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalNormalPostconditionError(rac$e);
        } catch (JMLExitExceptionalPostconditionError rac$e) {
            rac$postfail = false;
            throw new JMLInternalExceptionalPostconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
            rac$postfail = false;
            throw rac$e;
        } catch (Throwable rac$e) {
            // check exceptional postconditions
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    
                        this.checkXPost$toString$JMLPositiveInfinity(radix, rac$e);

                    JMLChecker.exit();
                }
            } catch (JMLAssertionError rac$ee) {
                rac$postfail = false;
                throw rac$ee;
            }
            rethrow$(rac$e);
        } finally {
            if (rac$postfail) {
                // invariant and history constraint checks
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkInv$static("toString@post<File \"JMLPositiveInfinity.java\", line 204, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    
                        this.checkInv$instance$JMLPositiveInfinity("toString@post<File \"JMLPositiveInfinity.java\", line 204, character 11>");

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        JMLPositiveInfinity.checkHC$static("toString@post<File \"JMLPositiveInfinity.java\", line 204, character 11>", "toString", new Class[] {
                            int.class
                        });

                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    
                        this.checkHC$instance$JMLPositiveInfinity("toString@post<File \"JMLPositiveInfinity.java\", line 204, character 11>", false, "toString", new Class[] {
                            int.class
                        });

                    JMLChecker.exit();
                }
            }
        }
        return rac$result;
    }

    /**
     * Throws any Throwable without wrapping it. The unchecked cast to T means the compiler
     * requires no throws clause for checked exceptions, and the JVM does not check the cast at run
     * time. The declared RuntimeException return type is never produced, because the method always
     * throws.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable e) throws T {
      throw (T) e;
    }
}
