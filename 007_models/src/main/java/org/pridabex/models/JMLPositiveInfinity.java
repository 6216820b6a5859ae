/*
 * Models positive infinity as a JMLInfiniteInteger. Each arithmetic, comparison and conversion
 * operation has a public wrapper and a private internal$ body that holds the actual result. A
 * wrapper takes the checked path only when rac$ClassInitialized, rac$initialzed and
 * rac$constructed() are all true and JMLChecker.isActive(1) holds. On that path it evaluates
 * history-constraint old expressions, the static and instance invariants and the precondition,
 * then runs the body, the normal or exceptional postcondition, and the closing invariant and
 * history-constraint checks, each bracketed by JMLChecker.enter()/exit(). The checkPre, checkPost
 * and checkXPost helpers reach inherited specifications through rac$check, which finds a method by
 * name reflectively on either a per-instance JMLInfiniteInteger$JmlSurrogate cached in
 * rac$surrogates or on JMLInfiniteIntegerClass itself. Class lookups go through the shared
 * JMLChecker.classes cache, which the static block seeds with this class.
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
import org.pridabex.jmlrac.runtime.JMLExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Implements JMLCheckable so that rac$receiver can cast an instance and store or fetch its
 * surrogate objects through rac$getSurrogate and rac$setSurrogate. Arithmetic results are other
 * JMLInfiniteInteger values: this same instance, a new JMLNegativeInfinity, or the
 * JMLFiniteInteger constants ZERO and ONE.
 */
public class JMLPositiveInfinity extends JMLInfiniteIntegerClass implements JMLCheckable 
{

    /**
     * Answers the is_infinite model query with a constant true. The instance invariant asks the
     * surrogate for a method of this exact name and requires the answer true, and
     * internal$isFinite returns the matching false.
     */
    public boolean model$is_infinite$JMLInfiniteInteger() {
        return true;
    }

    /**
     * Constant sign of 1. This is the value the instance invariant requires from the surrogate's
     * model$sign$JMLInfiniteInteger, and it matches internal$signum.
     */
    public int model$sign$JMLInfiniteInteger() {
        return 1;
    }

    static {
        // Runs once at class initialization. Storing the Class object under its full name lets
        // later rac$forName lookups of this class hit the cache rather than call Class.forName.
        // The static invariant call that follows reaches an empty method.
        try {
            JMLChecker.classes.put("org.pridabex.models.JMLPositiveInfinity",
                    Class.forName("org.pridabex.models.JMLPositiveInfinity"));
            checkInv$static("<clinit>");
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable leave the static initializer unwrapped, checked ones
            // included. The throw keyword only tells Java's flow analysis that the block ends
            // here, because rethrow$ itself never returns.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Per-instance map from a surrogate class name to its surrogate object, filled lazily by
     * rac$getSurrogate and rac$setSurrogate. Being transient, it is left out of default
     * serialization, so a deserialized object starts with no cached surrogates.
     */
    public transient Map rac$surrogates;

    public static transient int rac$level = -1;

    public static final boolean rac$RAC_COMPILED = true;
    /**
     * This initializer comes after the static block in textual order, so the flag is still false
     * while the static block runs and becomes true just after it. The constructor and each wrapped
     * operation test it, so an instance used during the static block takes the unchecked path.
     */
    private static transient boolean rac$ClassInitialized = true;

    /**
     * Set to true by Block$() inside the constructor. Before that, for example while the
     * superclass constructor is still running, the wrappers and the assume checks in the internal$
     * methods see false and skip checking.
     */
    private transient boolean rac$initialzed;

    /**
     * Generic throw that lets a checked Throwable escape from a method that declares no checked
     * exceptions. At each call T is inferred as an unchecked type, and the cast is erased at run
     * time, so nothing converts or wraps x. It never returns normally; the RuntimeException return
     * type only lets callers write throw rethrow$(x).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable x) throws T {
        throw (T) x;
    }

    /**
     * Evaluates the instance invariant of this class in three dependent steps, then checks the
     * JMLInfiniteIntegerClass invariant only if all three hold. A failed step adds a location
     * string, with the object's text appended, to rac$errors. Any failure ends in a
     * JMLInvariantError carrying every collected location. The location argument only labels the
     * call site in that error.
     */
    public void checkInv$instance$JMLPositiveInfinity(String location) {
        try {
            // A HashSet, so an identical location string reported twice (for example once here and
            // once in a superclass report) appears only once.
            Set rac$errors = new HashSet();
            boolean rac$invResult;
            try {
                boolean rac$infinite;
                // Step one: the surrogate must report the object as infinite. A
                // JMLNonExecutableException counts as satisfied, and any other Exception, such as
                // a RuntimeException from a failed lookup, counts as violated.
                try {
                    rac$infinite = (Boolean) rac$invoke("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                            "model$is_infinite$JMLInfiniteInteger", null, null);
                } catch (JMLNonExecutableException rac$neex) {
                    rac$infinite = true;
                } catch (Exception rac$ex) {
                    rac$infinite = false;
                }
                if (!rac$infinite) {
                    // The checking level is forced to 0 while JMLChecker.toString formats the
                    // object and is restored afterwards, so the formatting runs at level 0 rather
                    // than at the caller's level. The same save and restore surrounds each failure
                    // report below.
                    int rac$oldLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$suffix = "";
                    rac$suffix += "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(rac$oldLevel);
                    rac$errors.add("File \"JMLPositiveInfinity.java\", line 37, character 50 when" + rac$suffix);
                }
                // Step two runs only when step one passed. If the object is not reported infinite,
                // rac$positive stays false and the sign is never queried.
                boolean rac$positive = false;
                if (rac$infinite) {
                    try {
                        // The sign must be exactly 1. A surrogate answer of 0 or -1 records a
                        // failure, and so does an unboxing failure, since it is caught as an
                        // Exception.
                        int rac$sign = (Integer) rac$invoke("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                                "model$sign$JMLInfiniteInteger", null, null);
                        rac$positive = rac$sign == 1;
                    } catch (JMLNonExecutableException rac$neex) {
                        rac$positive = true;
                    } catch (Exception rac$ex) {
                        rac$positive = false;
                    }
                    if (!rac$positive) {
                        int rac$oldLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$suffix = "";
                        rac$suffix += "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(rac$oldLevel);
                        rac$errors.add("File \"JMLPositiveInfinity.java\", line 38, character 45 when" + rac$suffix);
                    }
                }
                // Step three, the nonnegative query, is reached only when both earlier steps
                // passed. The three steps therefore add at most one location to rac$errors per
                // evaluation.
                boolean rac$precondition = rac$infinite && rac$positive;
                boolean rac$result = false;
                if (rac$precondition) {
                    try {
                        rac$result = (Boolean) rac$invoke("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                                "model$nonnegative$JMLInfiniteInteger", null, null);
                    } catch (JMLNonExecutableException rac$neex) {
                        rac$result = true;
                    } catch (Exception rac$ex) {
                        rac$result = false;
                    }
                    if (!rac$result) {
                        int rac$oldLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$suffix = "";
                        rac$suffix += "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(rac$oldLevel);
                        rac$errors.add("File \"JMLPositiveInfinity.java\", line 40, character 50 when" + rac$suffix);
                    }
                }
                // Any failed step makes the result false. For example, infinite = true and sign =
                // 1 but nonnegative = false gives true && false, which is false.
                rac$invResult = rac$precondition && rac$result;
            } catch (JMLNonExecutableException rac$neex) {
                // These outer catches cover failures outside the per-step handlers, such as
                // JMLChecker.toString throwing while a failure is being formatted. A
                // non-executable clause again counts as success.
                rac$invResult = true;
            } catch (Exception rac$ex) {
                rac$invResult = false;
            }
            // The superclass invariant is checked only after this class's clauses pass, so a
            // failed clause above leaves any superclass failure unreported.
            if (rac$invResult) {
                boolean rac$internal = true;
                try {
                    // The class name has no $JmlSurrogate suffix, so rac$receiver gives this
                    // object itself and the superclass method runs on it. Its boolean result is
                    // ignored; only a thrown JMLAssertionError counts as a failure.
                    rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this,
                            "checkInv$instance$JMLInfiniteIntegerClass", new Class[]{Class.forName("java.lang.String")},
                            new Object[]{location});
                } catch (JMLAssertionError rac$assertion) {
                    // This enter() is paired with the exit() performed just before
                    // JMLInvariantError is thrown below.
                    JMLChecker.enter();
                    rac$internal = false;
                    rac$errors.addAll(rac$assertion.locations());
                }
                rac$invResult = rac$invResult && rac$internal;
            }
            if (!rac$invResult) {
                // Callers wrap this method in enter()/exit(), and the throw skips their exit(), so
                // it is performed here first.
                JMLChecker.exit();
                throw new JMLInvariantError("JMLPositiveInfinity", location, rac$errors);
            }
        } catch (Throwable e) {
            // Any Throwable leaves through rethrow$ without being wrapped, including the
            // JMLInvariantError just thrown and a ClassNotFoundException from Class.forName.
            throw rethrow$(e);
        }
    }

    /**
     * Empty, because this class has no static invariant. Each checkInv$static call in the
     * wrappers, the constructor and the static initializer returns at once.
     */
    public static void checkInv$static(String location) {}

    /**
     * Empty, so the constructor's postcondition step, gated by JMLChecker.isActive(2), has nothing
     * to check; the old argument is unused.
     */
    public void checkPost$$init$$JMLPositiveInfinity(Object old) {}

    /**
     * Checks add's inherited normal postcondition by calling checkPost$add$JMLInfiniteInteger on
     * the surrogate with the argument and the result. Only a JMLAssertionError fails the check.
     * Any other Throwable from the reflective call is swallowed, and the check passes.
     */
    public void checkPost$add$JMLPositiveInfinity(JMLInfiniteInteger n, JMLInfiniteInteger result) {
        Set rac$errors = new HashSet();
        // Only one inherited check feeds rac$ok, so it ends up equal to rac$pass.
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            // rac$check's boolean result is discarded, so a postcondition method that returns
            // false without throwing does not fail here.
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPost$add$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger"),
                    rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new Object[]{n, result});
        } catch (JMLAssertionError rac$assertion) {
            // This enter() is paired with the exit() called just before the throw below. The throw
            // skips the caller's own exit() after this call.
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            // The error names this class and the method. It carries the locations gathered from
            // the nested assertion error, not a new location of its own.
            throw new JMLNormalPostconditionError("JMLPositiveInfinity", "add", rac$errors);
        }
    }

    /**
     * Postcondition for the Object overload. The int result is boxed in an Integer to fit the
     * Object[] of the reflective call, while the Class[] names the primitive int so the surrogate
     * method with an int parameter is the one found.
     */
    public void checkPost$compareTo$JMLPositiveInfinity(Object c, int result) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPost$compareTo$JMLInfiniteInteger",
                    new Class[]{rac$forName("java.lang.Object"), int.class}, new Object[]{c, new Integer(result)});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLPositiveInfinity", "compareTo", rac$errors);
        }
    }

    /**
     * Unlike the Object overload, this one delegates to JMLInfiniteIntegerClass instead of the
     * surrogate. rac$receiver therefore returns this object, and the superclass's
     * checkPost$compareTo$JMLInfiniteIntegerClass runs on it.
     */
    public void checkPost$compareTo$JMLPositiveInfinity(JMLInfiniteInteger n, int result) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this,
                    "checkPost$compareTo$JMLInfiniteIntegerClass",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger"), int.class},
                    new Object[]{n, new Integer(result)});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLPositiveInfinity", "compareTo", rac$errors);
        }
    }

    /**
     * Passes the divisor and the quotient to the surrogate's divide postcondition. It is reached
     * only after internal$divide returned, so a zero divisor, which throws, goes to
     * checkXPost$divide instead.
     */
    public void checkPost$divide$JMLPositiveInfinity(JMLInfiniteInteger n, JMLInfiniteInteger result) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPost$divide$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger"),
                    rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new Object[]{n, result});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLPositiveInfinity", "divide", rac$errors);
        }
    }

    /**
     * The double result is boxed in a Double, with double.class as the parameter type. For this
     * class the value checked is Double.POSITIVE_INFINITY from internal$doubleValue.
     */
    public void checkPost$doubleValue$JMLPositiveInfinity(double result) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPost$doubleValue$JMLInfiniteInteger", new Class[]{double.class},
                    new Object[]{new Double(result)});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLPositiveInfinity", "doubleValue", rac$errors);
        }
    }

    /**
     * Forwards the BigInteger result unchanged to the surrogate. java.math.BigInteger is resolved
     * through rac$forName, so it is cached in JMLChecker.classes on first use.
     */
    public void checkPost$finiteValue$JMLPositiveInfinity(BigInteger result) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPost$finiteValue$JMLInfiniteInteger", new Class[]{rac$forName("java.math.BigInteger")},
                    new Object[]{result});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLPositiveInfinity", "finiteValue", rac$errors);
        }
    }

    /**
     * Same shape as the double case, boxed as a Float with float.class as the parameter type. The
     * value checked is Float.POSITIVE_INFINITY from internal$floatValue.
     */
    public void checkPost$floatValue$JMLPositiveInfinity(float result) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPost$floatValue$JMLInfiniteInteger", new Class[]{float.class},
                    new Object[]{new Float(result)});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLPositiveInfinity", "floatValue", rac$errors);
        }
    }

    /**
     * Checks the surrogate's hashCode postcondition against the boxed result, which
     * internal$hashCode fixes at Integer.MAX_VALUE.
     */
    public void checkPost$hashCode$JMLPositiveInfinity(int result) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPost$hashCode$JMLInfiniteInteger", new Class[]{int.class},
                    new Object[]{new Integer(result)});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLPositiveInfinity", "hashCode", rac$errors);
        }
    }

    /**
     * Forwards the boxed false from internal$isFinite. As in the other postcondition checks, a
     * non-assertion failure of the reflective call leaves rac$pass true.
     */
    public void checkPost$isFinite$JMLPositiveInfinity(boolean result) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPost$isFinite$JMLInfiniteInteger", new Class[]{boolean.class},
                    new Object[]{new Boolean(result)});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLPositiveInfinity", "isFinite", rac$errors);
        }
    }

    /**
     * Receives both the divisor and the result. For a positive divisor the result here is
     * JMLFiniteInteger.ZERO; for example, mod(7) yields ZERO.
     */
    public void checkPost$mod$JMLPositiveInfinity(JMLInfiniteInteger n, JMLInfiniteInteger result) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPost$mod$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger"),
                    rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new Object[]{n, result});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLPositiveInfinity", "mod", rac$errors);
        }
    }

    /**
     * Passes the factor and the product. The product is ZERO, a new JMLNegativeInfinity or this
     * object, depending on n.signum() in internal$multiply.
     */
    public void checkPost$multiply$JMLPositiveInfinity(JMLInfiniteInteger n, JMLInfiniteInteger result) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPost$multiply$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger"),
                    rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new Object[]{n, result});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLPositiveInfinity", "multiply", rac$errors);
        }
    }

    /**
     * One-argument variant: only the result is passed, which is the fresh JMLNegativeInfinity
     * built by internal$negate.
     */
    public void checkPost$negate$JMLPositiveInfinity(JMLInfiniteInteger result) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPost$negate$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new Object[]{result});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLPositiveInfinity", "negate", rac$errors);
        }
    }

    /**
     * The exponent is a primitive int, boxed and typed as int.class ahead of the result's class.
     * The order in both arrays must match the surrogate method's parameter order, or the lookup
     * fails and the check silently passes.
     */
    public void checkPost$pow$JMLPositiveInfinity(int n, JMLInfiniteInteger result) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPost$pow$JMLInfiniteInteger",
                    new Class[]{int.class, rac$forName("org.pridabex.models.JMLInfiniteInteger")},
                    new Object[]{new Integer(n), result});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLPositiveInfinity", "pow", rac$errors);
        }
    }

    /**
     * Passes the divisor and the remainder. The remainder is JMLFiniteInteger.ZERO for every
     * nonzero n, negative ones included.
     */
    public void checkPost$remainder$JMLPositiveInfinity(JMLInfiniteInteger n, JMLInfiniteInteger result) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPost$remainder$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger"),
                    rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new Object[]{n, result});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLPositiveInfinity", "remainder", rac$errors);
        }
    }

    /**
     * Checks the constant 1 from internal$signum against the surrogate's signum postcondition.
     */
    public void checkPost$signum$JMLPositiveInfinity(int result) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPost$signum$JMLInfiniteInteger", new Class[]{int.class},
                    new Object[]{new Integer(result)});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLPositiveInfinity", "signum", rac$errors);
        }
    }

    /**
     * Passes the subtrahend and the difference. The difference is ZERO when n is another
     * JMLPositiveInfinity and this object otherwise.
     */
    public void checkPost$subtract$JMLPositiveInfinity(JMLInfiniteInteger n, JMLInfiniteInteger result) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPost$subtract$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger"),
                    rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new Object[]{n, result});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLPositiveInfinity", "subtract", rac$errors);
        }
    }

    /**
     * The radix is passed along even though internal$toString(int) ignores it, so the surrogate
     * postcondition sees the caller's radix together with the "Infinity" result.
     */
    public void checkPost$toString$JMLPositiveInfinity(int radix, String result) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPost$toString$JMLInfiniteInteger",
                    new Class[]{int.class, rac$forName("java.lang.String")}, new Object[]{new Integer(radix), result});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLPositiveInfinity", "toString", rac$errors);
        }
    }

    /**
     * Postcondition for the no-argument toString. The single String parameter type selects the
     * surrogate overload without a radix.
     */
    public void checkPost$toString$JMLPositiveInfinity(String result) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPost$toString$JMLInfiniteInteger", new Class[]{rac$forName("java.lang.String")},
                    new Object[]{result});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLPositiveInfinity", "toString", rac$errors);
        }
    }

    /**
     * Returns false without checking anything. The constructor calls it and discards the result,
     * so construction proceeds either way.
     */
    public boolean checkPre$$init$$JMLPositiveInfinity() {
        return false;
    }

    /**
     * Evaluates add's inherited precondition on the surrogate and returns whether it holds. A
     * false result is returned, not thrown; JMLEntryPreconditionError is thrown only when the
     * nested check raised a JMLAssertionError. The add wrapper discards the returned value.
     */
    public boolean checkPre$add$JMLPositiveInfinity(JMLInfiniteInteger n) {
        Set rac$errors = new HashSet();
        boolean rac$ok = false;
        boolean rac$bypass = false;
        // rac$cond starts true so that, if the nested call throws an assertion error before
        // assigning it, the logic below still reaches the throw.
        boolean rac$cond = true;
        boolean rac$pass = true;
        try {
            // rac$check returns false both when the precondition method returns false and when the
            // reflective call fails outside that method, for example because a class or method is
            // missing.
            rac$cond = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPre$add$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new Object[]{n});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        }
        // With rac$ok starting false, this sets it to rac$pass. For example, cond = true and pass
        // = false (an assertion was caught) gives ok = false and the error below.
        if (rac$cond) {
            rac$ok = rac$ok || rac$pass;
        }
        // rac$bypass is false here, so the result equals rac$cond.
        boolean rac$result = rac$bypass || rac$cond;
        // A plain false precondition is not reported as an error. Traced: cond = false gives
        // result = false, then ok = true, and false is returned.
        if (!rac$result) {
            rac$ok = true;
        }
        if (!rac$ok) {
            // Throwing skips the caller's exit() after this call, so it is done here; the matching
            // enter() is in the catch above.
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "add", rac$errors);
        }
        return rac$result;
    }

    /**
     * Same evaluation for compareTo(Object). Passing c with java.lang.Object as its type selects
     * the surrogate's Object overload rather than the JMLInfiniteInteger one.
     */
    public boolean checkPre$compareTo$JMLPositiveInfinity(Object c) {
        Set rac$errors = new HashSet();
        boolean rac$ok = false;
        boolean rac$bypass = false;
        boolean rac$cond = true;
        boolean rac$pass = true;
        try {
            rac$cond = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPre$compareTo$JMLInfiniteInteger", new Class[]{rac$forName("java.lang.Object")},
                    new Object[]{c});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        }
        if (rac$cond) {
            rac$ok = rac$ok || rac$pass;
        }
        boolean rac$result = rac$bypass || rac$cond;
        if (!rac$result) {
            rac$ok = true;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "compareTo", rac$errors);
        }
        return rac$result;
    }

    /**
     * Precondition for the JMLInfiniteInteger overload. It is taken from JMLInfiniteIntegerClass
     * and run on this object directly, not on a surrogate.
     */
    public boolean checkPre$compareTo$JMLPositiveInfinity(JMLInfiniteInteger n) {
        Set rac$errors = new HashSet();
        boolean rac$ok = false;
        boolean rac$bypass = false;
        boolean rac$cond = true;
        boolean rac$pass = true;
        try {
            rac$cond = rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this,
                    "checkPre$compareTo$JMLInfiniteIntegerClass",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new Object[]{n});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        }
        if (rac$cond) {
            rac$ok = rac$ok || rac$pass;
        }
        boolean rac$result = rac$bypass || rac$cond;
        if (!rac$result) {
            rac$ok = true;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "compareTo", rac$errors);
        }
        return rac$result;
    }

    /**
     * Precondition for divide. The divisor n goes into the Object[] as is; no boxing is needed
     * because it is already an object.
     */
    public boolean checkPre$divide$JMLPositiveInfinity(JMLInfiniteInteger n) {
        Set rac$errors = new HashSet();
        boolean rac$ok = false;
        boolean rac$bypass = false;
        boolean rac$cond = true;
        boolean rac$pass = true;
        try {
            rac$cond = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPre$divide$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new Object[]{n});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        }
        if (rac$cond) {
            rac$ok = rac$ok || rac$pass;
        }
        boolean rac$result = rac$bypass || rac$cond;
        if (!rac$result) {
            rac$ok = true;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "divide", rac$errors);
        }
        return rac$result;
    }

    /**
     * No-argument precondition: the empty Class[] and Object[] select the surrogate method that
     * takes no parameters.
     */
    public boolean checkPre$doubleValue$JMLPositiveInfinity() {
        Set rac$errors = new HashSet();
        boolean rac$ok = false;
        boolean rac$bypass = false;
        boolean rac$cond = true;
        boolean rac$pass = true;
        try {
            rac$cond = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPre$doubleValue$JMLInfiniteInteger", new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        }
        if (rac$cond) {
            rac$ok = rac$ok || rac$pass;
        }
        boolean rac$result = rac$bypass || rac$cond;
        if (!rac$result) {
            rac$ok = true;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "doubleValue", rac$errors);
        }
        return rac$result;
    }

    /**
     * Precondition for finiteValue. It only reads a boolean through rac$check; the
     * ArithmeticException that the body throws is handled after this step, in
     * checkXPost$finiteValue.
     */
    public boolean checkPre$finiteValue$JMLPositiveInfinity() {
        Set rac$errors = new HashSet();
        boolean rac$ok = false;
        boolean rac$bypass = false;
        boolean rac$cond = true;
        boolean rac$pass = true;
        try {
            rac$cond = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPre$finiteValue$JMLInfiniteInteger", new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        }
        if (rac$cond) {
            rac$ok = rac$ok || rac$pass;
        }
        boolean rac$result = rac$bypass || rac$cond;
        if (!rac$result) {
            rac$ok = true;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "finiteValue", rac$errors);
        }
        return rac$result;
    }

    /**
     * Precondition for floatValue. Its outcome only matters when the nested check throws, as in
     * the other precondition checks.
     */
    public boolean checkPre$floatValue$JMLPositiveInfinity() {
        Set rac$errors = new HashSet();
        boolean rac$ok = false;
        boolean rac$bypass = false;
        boolean rac$cond = true;
        boolean rac$pass = true;
        try {
            rac$cond = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPre$floatValue$JMLInfiniteInteger", new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        }
        if (rac$cond) {
            rac$ok = rac$ok || rac$pass;
        }
        boolean rac$result = rac$bypass || rac$cond;
        if (!rac$result) {
            rac$ok = true;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "floatValue", rac$errors);
        }
        return rac$result;
    }

    /**
     * Precondition for hashCode, evaluated on the surrogate with no arguments.
     */
    public boolean checkPre$hashCode$JMLPositiveInfinity() {
        Set rac$errors = new HashSet();
        boolean rac$ok = false;
        boolean rac$bypass = false;
        boolean rac$cond = true;
        boolean rac$pass = true;
        try {
            rac$cond = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPre$hashCode$JMLInfiniteInteger", new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        }
        if (rac$cond) {
            rac$ok = rac$ok || rac$pass;
        }
        boolean rac$result = rac$bypass || rac$cond;
        if (!rac$result) {
            rac$ok = true;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "hashCode", rac$errors);
        }
        return rac$result;
    }

    /**
     * Precondition for isFinite. As elsewhere, a false answer returns false to a wrapper that
     * ignores it.
     */
    public boolean checkPre$isFinite$JMLPositiveInfinity() {
        Set rac$errors = new HashSet();
        boolean rac$ok = false;
        boolean rac$bypass = false;
        boolean rac$cond = true;
        boolean rac$pass = true;
        try {
            rac$cond = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPre$isFinite$JMLInfiniteInteger", new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        }
        if (rac$cond) {
            rac$ok = rac$ok || rac$pass;
        }
        boolean rac$result = rac$bypass || rac$cond;
        if (!rac$result) {
            rac$ok = true;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "isFinite", rac$errors);
        }
        return rac$result;
    }

    /**
     * Precondition for mod. The sign restriction on n is enforced by internal$mod itself, which
     * throws for n.signum() <= 0 whatever this check returns.
     */
    public boolean checkPre$mod$JMLPositiveInfinity(JMLInfiniteInteger n) {
        Set rac$errors = new HashSet();
        boolean rac$ok = false;
        boolean rac$bypass = false;
        boolean rac$cond = true;
        boolean rac$pass = true;
        try {
            rac$cond = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPre$mod$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new Object[]{n});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        }
        if (rac$cond) {
            rac$ok = rac$ok || rac$pass;
        }
        boolean rac$result = rac$bypass || rac$cond;
        if (!rac$result) {
            rac$ok = true;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "mod", rac$errors);
        }
        return rac$result;
    }

    /**
     * Precondition for multiply, with the single JMLInfiniteInteger argument typed through
     * rac$forName.
     */
    public boolean checkPre$multiply$JMLPositiveInfinity(JMLInfiniteInteger n) {
        Set rac$errors = new HashSet();
        boolean rac$ok = false;
        boolean rac$bypass = false;
        boolean rac$cond = true;
        boolean rac$pass = true;
        try {
            rac$cond = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPre$multiply$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new Object[]{n});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        }
        if (rac$cond) {
            rac$ok = rac$ok || rac$pass;
        }
        boolean rac$result = rac$bypass || rac$cond;
        if (!rac$result) {
            rac$ok = true;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "multiply", rac$errors);
        }
        return rac$result;
    }

    /**
     * Precondition for negate, evaluated on the surrogate with no arguments.
     */
    public boolean checkPre$negate$JMLPositiveInfinity() {
        Set rac$errors = new HashSet();
        boolean rac$ok = false;
        boolean rac$bypass = false;
        boolean rac$cond = true;
        boolean rac$pass = true;
        try {
            rac$cond = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPre$negate$JMLInfiniteInteger", new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        }
        if (rac$cond) {
            rac$ok = rac$ok || rac$pass;
        }
        boolean rac$result = rac$bypass || rac$cond;
        if (!rac$result) {
            rac$ok = true;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "negate", rac$errors);
        }
        return rac$result;
    }

    /**
     * The int exponent is boxed for the call. A negative exponent is rejected later by
     * internal$pow, not by this method.
     */
    public boolean checkPre$pow$JMLPositiveInfinity(int n) {
        Set rac$errors = new HashSet();
        boolean rac$ok = false;
        boolean rac$bypass = false;
        boolean rac$cond = true;
        boolean rac$pass = true;
        try {
            rac$cond = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPre$pow$JMLInfiniteInteger", new Class[]{int.class}, new Object[]{new Integer(n)});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        }
        if (rac$cond) {
            rac$ok = rac$ok || rac$pass;
        }
        boolean rac$result = rac$bypass || rac$cond;
        if (!rac$result) {
            rac$ok = true;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "pow", rac$errors);
        }
        return rac$result;
    }

    /**
     * Precondition for remainder. A zero divisor is rejected by internal$remainder, not here.
     */
    public boolean checkPre$remainder$JMLPositiveInfinity(JMLInfiniteInteger n) {
        Set rac$errors = new HashSet();
        boolean rac$ok = false;
        boolean rac$bypass = false;
        boolean rac$cond = true;
        boolean rac$pass = true;
        try {
            rac$cond = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPre$remainder$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new Object[]{n});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        }
        if (rac$cond) {
            rac$ok = rac$ok || rac$pass;
        }
        boolean rac$result = rac$bypass || rac$cond;
        if (!rac$result) {
            rac$ok = true;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "remainder", rac$errors);
        }
        return rac$result;
    }

    /**
     * Precondition for signum, evaluated on the surrogate with no arguments.
     */
    public boolean checkPre$signum$JMLPositiveInfinity() {
        Set rac$errors = new HashSet();
        boolean rac$ok = false;
        boolean rac$bypass = false;
        boolean rac$cond = true;
        boolean rac$pass = true;
        try {
            rac$cond = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPre$signum$JMLInfiniteInteger", new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        }
        if (rac$cond) {
            rac$ok = rac$ok || rac$pass;
        }
        boolean rac$result = rac$bypass || rac$cond;
        if (!rac$result) {
            rac$ok = true;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "signum", rac$errors);
        }
        return rac$result;
    }

    /**
     * Precondition for subtract, passing n with its JMLInfiniteInteger type.
     */
    public boolean checkPre$subtract$JMLPositiveInfinity(JMLInfiniteInteger n) {
        Set rac$errors = new HashSet();
        boolean rac$ok = false;
        boolean rac$bypass = false;
        boolean rac$cond = true;
        boolean rac$pass = true;
        try {
            rac$cond = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPre$subtract$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new Object[]{n});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        }
        if (rac$cond) {
            rac$ok = rac$ok || rac$pass;
        }
        boolean rac$result = rac$bypass || rac$cond;
        if (!rac$result) {
            rac$ok = true;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "subtract", rac$errors);
        }
        return rac$result;
    }

    /**
     * Precondition for toString(), distinguished from the radix overload below by its empty
     * parameter list.
     */
    public boolean checkPre$toString$JMLPositiveInfinity() {
        Set rac$errors = new HashSet();
        boolean rac$ok = false;
        boolean rac$bypass = false;
        boolean rac$cond = true;
        boolean rac$pass = true;
        try {
            rac$cond = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPre$toString$JMLInfiniteInteger", new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        }
        if (rac$cond) {
            rac$ok = rac$ok || rac$pass;
        }
        boolean rac$result = rac$bypass || rac$cond;
        if (!rac$result) {
            rac$ok = true;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "toString", rac$errors);
        }
        return rac$result;
    }

    /**
     * The int.class entry selects the surrogate's toString precondition that takes a radix, as
     * distinct from the no-argument one above.
     */
    public boolean checkPre$toString$JMLPositiveInfinity(int radix) {
        Set rac$errors = new HashSet();
        boolean rac$ok = false;
        boolean rac$bypass = false;
        boolean rac$cond = true;
        boolean rac$pass = true;
        try {
            rac$cond = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkPre$toString$JMLInfiniteInteger", new Class[]{int.class},
                    new Object[]{new Integer(radix)});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        }
        if (rac$cond) {
            rac$ok = rac$ok || rac$pass;
        }
        boolean rac$result = rac$bypass || rac$cond;
        if (!rac$result) {
            rac$ok = true;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLPositiveInfinity", "toString", rac$errors);
        }
        return rac$result;
    }

    /**
     * Exceptional postcondition for the constructor; there is nothing to check. It performs the
     * exit() that the rethrow would otherwise skip and rethrows exc when it is a RuntimeException
     * or an Error. A checked exc falls through and returns normally, after which the constructor
     * rethrows it via rethrow$.
     */
    public void checkXPost$$init$$JMLPositiveInfinity(Throwable exc) {
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
    }

    /**
     * Runs add's inherited exceptional postcondition on the surrogate with the argument and the
     * thrown exc. An assertion failure becomes JMLExceptionalPostconditionError; otherwise an
     * unchecked exc is rethrown from here.
     */
    public void checkXPost$add$JMLPositiveInfinity(JMLInfiniteInteger n, Throwable exc) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkXPost$add$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger"),
                    rac$forName("java.lang.Throwable")}, new Object[]{n, exc});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLPositiveInfinity", "add", rac$errors);
        }
        // On success exit() is called here, because the rethrow just below skips the caller's
        // exit().
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
    }

    /**
     * The declared ClassCastException is what internal$compareTo(Object) throws for an argument
     * that is neither a JMLInfiniteInteger nor a BigInteger. Such an exc leaves through the
     * RuntimeException branch after the check passes.
     */
    public void checkXPost$compareTo$JMLPositiveInfinity(Object c, Throwable exc) throws ClassCastException {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkXPost$compareTo$JMLInfiniteInteger",
                    new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                    new Object[]{c, exc});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLPositiveInfinity", "compareTo", rac$errors);
        }
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
        if (exc instanceof ClassCastException) {
            throw (ClassCastException) exc;
        }
    }

    /**
     * Exceptional postcondition for the JMLInfiniteInteger overload, fetched from
     * JMLInfiniteIntegerClass and applied to this object rather than to a surrogate.
     */
    public void checkXPost$compareTo$JMLPositiveInfinity(JMLInfiniteInteger n, Throwable exc) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this,
                    "checkXPost$compareTo$JMLInfiniteIntegerClass",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger"),
                    rac$forName("java.lang.Throwable")}, new Object[]{n, exc});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLPositiveInfinity", "compareTo", rac$errors);
        }
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
    }

    /**
     * Reached when internal$divide throws. Examples are ArithmeticException("division by zero")
     * for a divisor whose signum() is 0, or a NullPointerException from n.signum() on a null n.
     * The exception arrives as exc and is rethrown unchanged after the check.
     */
    public void checkXPost$divide$JMLPositiveInfinity(JMLInfiniteInteger n, Throwable exc)
            throws ArithmeticException {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkXPost$divide$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger"),
                    rac$forName("java.lang.Throwable")}, new Object[]{n, exc});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLPositiveInfinity", "divide", rac$errors);
        }
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
        if (exc instanceof ArithmeticException) {
            throw (ArithmeticException) exc;
        }
    }

    /**
     * Exceptional postcondition for doubleValue, run on the surrogate with exc as the only
     * argument.
     */
    public void checkXPost$doubleValue$JMLPositiveInfinity(Throwable exc) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkXPost$doubleValue$JMLInfiniteInteger", new Class[]{rac$forName("java.lang.Throwable")},
                    new Object[]{exc});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLPositiveInfinity", "doubleValue", rac$errors);
        }
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
    }

    /**
     * Each checked finiteValue() call whose body runs ends here when JMLChecker.isActive(2) holds,
     * because internal$finiteValue throws ArithmeticException unconditionally. After this check
     * passes, the exception continues to the caller.
     */
    public void checkXPost$finiteValue$JMLPositiveInfinity(Throwable exc) throws ArithmeticException {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkXPost$finiteValue$JMLInfiniteInteger", new Class[]{rac$forName("java.lang.Throwable")},
                    new Object[]{exc});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLPositiveInfinity", "finiteValue", rac$errors);
        }
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
        if (exc instanceof ArithmeticException) {
            throw (ArithmeticException) exc;
        }
    }

    /**
     * Exceptional postcondition for floatValue, delegated to the surrogate with exc only.
     */
    public void checkXPost$floatValue$JMLPositiveInfinity(Throwable exc) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkXPost$floatValue$JMLInfiniteInteger", new Class[]{rac$forName("java.lang.Throwable")},
                    new Object[]{exc});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLPositiveInfinity", "floatValue", rac$errors);
        }
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
    }

    /**
     * Exceptional postcondition for hashCode. An unchecked exc is rethrown here after the exit().
     */
    public void checkXPost$hashCode$JMLPositiveInfinity(Throwable exc) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkXPost$hashCode$JMLInfiniteInteger", new Class[]{rac$forName("java.lang.Throwable")},
                    new Object[]{exc});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLPositiveInfinity", "hashCode", rac$errors);
        }
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
    }

    /**
     * Exceptional postcondition for isFinite, delegated to the surrogate with exc only.
     */
    public void checkXPost$isFinite$JMLPositiveInfinity(Throwable exc) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkXPost$isFinite$JMLInfiniteInteger", new Class[]{rac$forName("java.lang.Throwable")},
                    new Object[]{exc});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLPositiveInfinity", "isFinite", rac$errors);
        }
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
    }

    /**
     * Handles the ArithmeticException that internal$mod throws for a divisor with signum() <= 0,
     * for example mod by 0 or by -5.
     */
    public void checkXPost$mod$JMLPositiveInfinity(JMLInfiniteInteger n, Throwable exc) throws ArithmeticException {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkXPost$mod$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger"),
                    rac$forName("java.lang.Throwable")}, new Object[]{n, exc});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLPositiveInfinity", "mod", rac$errors);
        }
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
        if (exc instanceof ArithmeticException) {
            throw (ArithmeticException) exc;
        }
    }

    /**
     * Exceptional postcondition for multiply. On the shown path the body throws only for a null n,
     * through n.signum().
     */
    public void checkXPost$multiply$JMLPositiveInfinity(JMLInfiniteInteger n, Throwable exc) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkXPost$multiply$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger"),
                    rac$forName("java.lang.Throwable")}, new Object[]{n, exc});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLPositiveInfinity", "multiply", rac$errors);
        }
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
    }

    /**
     * Exceptional postcondition for negate, delegated to the surrogate with exc only.
     */
    public void checkXPost$negate$JMLPositiveInfinity(Throwable exc) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkXPost$negate$JMLInfiniteInteger", new Class[]{rac$forName("java.lang.Throwable")},
                    new Object[]{exc});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLPositiveInfinity", "negate", rac$errors);
        }
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
    }

    /**
     * Handles the ArithmeticException from internal$pow for a negative exponent, for example
     * pow(-1).
     */
    public void checkXPost$pow$JMLPositiveInfinity(int n, Throwable exc) throws ArithmeticException {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkXPost$pow$JMLInfiniteInteger", new Class[]{int.class, rac$forName("java.lang.Throwable")},
                    new Object[]{new Integer(n), exc});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLPositiveInfinity", "pow", rac$errors);
        }
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
        if (exc instanceof ArithmeticException) {
            throw (ArithmeticException) exc;
        }
    }

    /**
     * Reached for a zero divisor, whose ArithmeticException carries the message "can't take
     * remainder by zero". Negative divisors do not throw in internal$remainder.
     */
    public void checkXPost$remainder$JMLPositiveInfinity(JMLInfiniteInteger n, Throwable exc)
            throws ArithmeticException {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkXPost$remainder$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger"),
                    rac$forName("java.lang.Throwable")}, new Object[]{n, exc});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLPositiveInfinity", "remainder", rac$errors);
        }
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
        if (exc instanceof ArithmeticException) {
            throw (ArithmeticException) exc;
        }
    }

    /**
     * Exceptional postcondition for signum, delegated to the surrogate with exc only.
     */
    public void checkXPost$signum$JMLPositiveInfinity(Throwable exc) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkXPost$signum$JMLInfiniteInteger", new Class[]{rac$forName("java.lang.Throwable")},
                    new Object[]{exc});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLPositiveInfinity", "signum", rac$errors);
        }
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
    }

    /**
     * Exceptional postcondition for subtract, passing n and exc to the surrogate.
     */
    public void checkXPost$subtract$JMLPositiveInfinity(JMLInfiniteInteger n, Throwable exc) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkXPost$subtract$JMLInfiniteInteger",
                    new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger"),
                    rac$forName("java.lang.Throwable")}, new Object[]{n, exc});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLPositiveInfinity", "subtract", rac$errors);
        }
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
    }

    /**
     * Exceptional postcondition for toString(int). The radix is boxed and typed as int.class ahead
     * of the Throwable.
     */
    public void checkXPost$toString$JMLPositiveInfinity(int radix, Throwable exc) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkXPost$toString$JMLInfiniteInteger",
                    new Class[]{int.class, rac$forName("java.lang.Throwable")}, new Object[]{new Integer(radix), exc});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLPositiveInfinity", "toString", rac$errors);
        }
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
    }

    /**
     * Exceptional postcondition for toString(), using the single-Throwable overload on the
     * surrogate.
     */
    public void checkXPost$toString$JMLPositiveInfinity(Throwable exc) {
        Set rac$errors = new HashSet();
        boolean rac$ok = true;
        boolean rac$pass = true;
        try {
            rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
                    "checkXPost$toString$JMLInfiniteInteger", new Class[]{rac$forName("java.lang.Throwable")},
                    new Object[]{exc});
        } catch (JMLAssertionError rac$assertion) {
            JMLChecker.enter();
            rac$pass = false;
            rac$errors.addAll(rac$assertion.locations());
        } catch (Throwable rac$t) {}
        rac$ok = rac$ok && rac$pass;
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLPositiveInfinity", "toString", rac$errors);
        }
        JMLChecker.exit();
        if (exc instanceof RuntimeException) {
            throw (RuntimeException) exc;
        }
        if (exc instanceof Error) {
            throw (Error) exc;
        }
    }

    /**
     * Reports whether the constructor has passed its rac$constructed assignment. The wrappers and
     * the constructor's own check steps test it.
     */
    protected boolean rac$constructed() { return rac$constructed; }
    private transient boolean rac$constructed;

    /**
     * Returns the cached surrogate for name, or null. It creates the map, with initial capacity
     * 37, on first access even when the access is only a read.
     */
    public Object rac$getSurrogate(String name) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        return rac$surrogates.get(name);
    }

    /**
     * Stores obj under name, replacing any surrogate already cached there. rac$receiver calls this
     * after constructing a missing surrogate.
     */
    public void rac$setSurrogate(String name, JMLSurrogate obj) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        rac$surrogates.put(name, obj);
    }

    /**
     * Runs Block$() and sets rac$constructed. When checking is on, it then surrounds the empty
     * internal$$init$ body with the static invariant, precondition, old-value evaluation,
     * postcondition and closing invariant and history-constraint steps. The precondition result is
     * discarded, so it never refuses construction.
     */
    public JMLPositiveInfinity() {
        Block$();
        // Set only here, after the superclass constructor has finished. Any method reached on this
        // object before this line sees rac$constructed() false and runs unchecked.
        rac$constructed = true;
        // rac$initialzed was just set by Block$(), so in practice this tests rac$ClassInitialized,
        // which is false only for instances created while the static block is still running.
        if (rac$ClassInitialized && rac$initialzed) {
            // When JMLChecker.isActive(1) is false, every check is skipped and only the body runs,
            // through the internal$$init$ call after this block.
            if (JMLChecker.isActive(1) && rac$constructed()) {
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    // Static invariant before construction; it is empty in this class.
                    checkInv$static("<init>@pre<File \"JMLPositiveInfinity.java\", line 44, character 11>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // The result is discarded; checkPre$$init$$JMLPositiveInfinity returns false
                    // and throws nothing.
                    checkPre$$init$$JMLPositiveInfinity();
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    // Evaluates the static old expressions through JMLInfiniteIntegerClass with a
                    // null receiver, before the body runs.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean rac$ok = true;
                boolean completedNormally = true;
                try {
                    internal$$init$();
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // null is passed as old; the called method body is empty.
                        checkPost$$init$$JMLPositiveInfinity(null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError rac$preError) {
                    // A precondition error from a call made inside the body is rewrapped as
                    // JMLInternalPreconditionError, so it is not mistaken for this constructor's
                    // own entry check failing.
                    rac$ok = false;
                    throw new JMLInternalPreconditionError(rac$preError);
                } catch (JMLAssertionError rac$ase) {
                    // rac$ok = false suppresses every check in finally. Without that, an invariant
                    // check there could throw a second error that would replace this one.
                    rac$ok = false;
                    throw rac$ase;
                } catch (Throwable rac$exc) {
                    // completedNormally marks exceptional termination of the body. It suppresses only the
                    // instance invariant below; the static invariant and the history constraint
                    // still run when no assertion error occurred.
                    completedNormally = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            // For an unchecked rac$exc this call rethrows the exception itself.
                            // The rethrow$ line is therefore reached only for a checked exception
                            // or when JMLChecker.isActive(2) is false.
                            checkXPost$$init$$JMLPositiveInfinity(rac$exc);
                            JMLChecker.exit();
                        }
                        throw rethrow$(rac$exc);
                    } catch (JMLAssertionError rac$ase) {
                        rac$ok = false;
                        throw rac$ase;
                    }
                } finally {
                    // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                    if (rac$ok && completedNormally && JMLChecker.isActive(3) && rac$constructed()) {
                        JMLChecker.enter();
                        // This is the first invariant evaluation on the new object. Its surrogate
                        // lookups build and cache the surrogate in rac$surrogates if none exists
                        // yet.
                        checkInv$instance$JMLPositiveInfinity("<init>@post<File \"JMLPositiveInfinity.java\", line 44, character 11>");
                        JMLChecker.exit();
                    }
                    if (rac$ok) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLPositiveInfinity.java\", line 44, character 11>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            // checkHC$static is empty in this class, so this step calls a no-op.
                            checkHC$static("<init>@post<File \"JMLPositiveInfinity.java\", line 44, character 11>",
                                    "<init>", new Class[0]);
                            JMLChecker.exit();
                        }
                    }
                }
                // Returning here keeps the unchecked internal$$init$ calls below for the cases
                // where checking is off.
                return;
            }
            // Checking is inactive, so the body runs with no checks.
            internal$$init$();
            return;
        }
        // Reached when rac$ClassInitialized is false, that is, for an instance created during the
        // static initializer.
        internal$$init$();
    }

    /**
     * Empty body. The only per-instance setup is Block$() and the rac$constructed flag.
     */
    private void internal$$init$() {}

    /**
     * @param n An JMLInfiniteInteger to be added to this.
     * @return The sum of this and n.
     */
    public JMLInfiniteInteger add(JMLInfiniteInteger n) {
        // The checked path needs class initialization finished, Block$() run and the constructor
        // past rac$constructed = true. Any earlier call, for example from a superclass
        // constructor, runs internal$add unchecked at the end.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLInfiniteInteger rac$result = null;
            // When JMLChecker.isActive(1) is false, no check of any kind runs, even if other
            // levels are active, since every later step sits behind this test.
            if (!JMLChecker.isActive(1)) {
                return internal$add(n);
            }
            // The history-constraint expressions are evaluated first, before the invariants and
            // the precondition, so whatever they record reflects the object before the body runs.
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            // Static invariant, then instance invariant, at entry; the static one is empty here.
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("add@pre<File \"JMLPositiveInfinity.java\", line 101, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("add@pre<File \"JMLPositiveInfinity.java\", line 101, character 11>");
                JMLChecker.exit();
            }
            // The precondition's boolean result is discarded; only its JMLEntryPreconditionError
            // can stop the call. That throw happens outside the try below, so it reaches the
            // caller unwrapped.
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$add$JMLPositiveInfinity(n);
                JMLChecker.exit();
            }
            // rac$ok turns false on any assertion error, so the finally block skips the post-state
            // checks and leaves that error as the one the caller sees.
            boolean rac$ok = true;
            try {
                // The postcondition check is inside the same try, so an assertion error it raises
                // also goes through the catch clauses below.
                rac$result = internal$add(n);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$add$JMLPositiveInfinity(n, rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$preError) {
                // A precondition error from a call made by the body is rewrapped as
                // JMLInternalPreconditionError, so callers can tell it from add's own entry
                // precondition failing.
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$preError);
            } catch (JMLAssertionError rac$ase) {
                rac$ok = false;
                throw rac$ase;
            } catch (Throwable rac$exc) {
                // Any other exception from the body gets the exceptional postcondition check and
                // is then rethrown unchanged. The finally block still runs the post-state
                // invariants for it.
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$add$JMLPositiveInfinity(n, rac$exc);
                        JMLChecker.exit();
                    }
                    // checkXPost$add rethrows unchecked exceptions itself. This rethrow$ covers a
                    // checked Throwable and the case where JMLChecker.isActive(2) is false.
                    throw rethrow$(rac$exc);
                } catch (JMLAssertionError rac$ase) {
                    // An assertion error from the exceptional postcondition replaces the original
                    // exception, which is then lost to the caller.
                    rac$ok = false;
                    throw rac$ase;
                }
            } finally {
                // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                if (rac$ok) {
                    // Post-state checks run after a normal return and after a non-assertion
                    // exception alike, in the same order as at entry: static invariant, instance
                    // invariant, then history constraints.
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("add@post<File \"JMLPositiveInfinity.java\", line 101, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("add@post<File \"JMLPositiveInfinity.java\", line 101, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // checkHC$static is empty here, so only the instance history constraint
                        // below does any work.
                        checkHC$static("add@post<File \"JMLPositiveInfinity.java\", line 101, character 11>", "add",
                                new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // false for omitName, so the name "add" and its parameter types reach the
                        // superclass history-constraint check.
                        checkHC$instance$JMLPositiveInfinity("add@post<File \"JMLPositiveInfinity.java\", line 101, character 11>",
                                false, "add", new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                }
            }
            // Reached only on normal completion; rac$result then holds internal$add's value.
            return rac$result;
        }
        // Unchecked path for calls made before initialization or construction is complete.
        return internal$add(n);
    }

    /**
     * Returns JMLFiniteInteger.ZERO when n is a JMLNegativeInfinity and this object otherwise. For
     * example, +inf + -inf gives 0, while +inf + 42 and +inf + +inf both give this same instance.
     */
    private JMLInfiniteInteger internal$add(JMLInfiniteInteger n) {
        // Assume check for n != null. It runs only when JMLChecker.isActive(5) holds, both
        // initialization flags are true and JMLChecker.reportAssumptionViolation() returns true;
        // otherwise a null n passes unchecked.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set rac$errors = new HashSet();
            boolean rac$executable = false;
            try {
                // On failure the report records n's text, formatted at level 0 as in the invariant
                // checks.
                rac$executable = (n != null);
                if (!rac$executable) {
                    int rac$oldLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$suffix = "";
                    rac$suffix += "\n\t'n' is " + JMLChecker.toString(n);
                    JMLChecker.setLevel(rac$oldLevel);
                    rac$errors.add("File \"JMLPositiveInfinity.java\", line 102, character 24 when" + rac$suffix);
                }
            } catch (JMLNonExecutableException rac$neex) {
                rac$executable = true;
            } catch (Exception rac$ex) {
                rac$executable = false;
            }
            // A violated assumption throws JMLAssumeError tagged "ASSUME". The exit() first pairs
            // with the enter() at the start of this block.
            if (!rac$executable) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLPositiveInfinity", "add", rac$errors);
            }
            JMLChecker.exit();
        }
        // A null n that got past the assume check fails this instanceof and so yields this, not an
        // exception.
        if (n instanceof JMLNegativeInfinity) {
            return JMLFiniteInteger.ZERO;
        }
        // Returns the receiver itself rather than a new object.
        return this;
    }

    /**
     * Checked wrapper for the Object overload. It follows the same sequence as add, with c passed
     * to each check and java.lang.Object recorded as the parameter type for the history
     * constraints.
     */
    public int compareTo(Object c) throws ClassCastException {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            int rac$result = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$compareTo(c);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("compareTo@pre<File \"JMLPositiveInfinity.java\", line 76, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("compareTo@pre<File \"JMLPositiveInfinity.java\", line 76, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$compareTo$JMLPositiveInfinity(c);
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                // A NullPointerException or ClassCastException from internal$compareTo(Object)
                // goes to the Throwable catch and through checkXPost before reaching the caller.
                rac$result = internal$compareTo(c);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$compareTo$JMLPositiveInfinity(c, rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$preError) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$preError);
            } catch (JMLAssertionError rac$ase) {
                rac$ok = false;
                throw rac$ase;
            } catch (Throwable rac$exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$compareTo$JMLPositiveInfinity(c, rac$exc);
                        JMLChecker.exit();
                    }
                    throw rethrow$(rac$exc);
                } catch (JMLAssertionError rac$ase) {
                    rac$ok = false;
                    throw rac$ase;
                }
            } finally {
                // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("compareTo@post<File \"JMLPositiveInfinity.java\", line 76, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("compareTo@post<File \"JMLPositiveInfinity.java\", line 76, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The Class[] holding java.lang.Object identifies this overload to the
                        // history-constraint checks, separating it from
                        // compareTo(JMLInfiniteInteger).
                        checkHC$static("compareTo@post<File \"JMLPositiveInfinity.java\", line 76, character 11>",
                                "compareTo", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("compareTo@post<File \"JMLPositiveInfinity.java\", line 76, character 11>",
                                false, "compareTo", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$compareTo(c);
    }

    /**
     * Orders positive infinity above everything it can compare with: 0 against another
     * JMLPositiveInfinity, and 1 against any other JMLInfiniteInteger or any BigInteger
     * (BigInteger.TEN gives 1).
     */
    private int internal$compareTo(Object c) throws ClassCastException {
        // null is tested first. Otherwise every instanceof test below would be false for it and it
        // would end in the ClassCastException instead of NullPointerException.
        if (c == null) {
            throw new NullPointerException();
        } else if (c instanceof JMLPositiveInfinity) {
            return 0;
        } else if ((c instanceof JMLInfiniteInteger) || (c instanceof BigInteger)) {
            return 1;
        }

        // Any other type, for example a String or an Integer, gives ClassCastException.
        throw new ClassCastException();
    }

    /**
     * Checked wrapper for the typed overload. Its precondition, postconditions and history
     * constraint come from JMLInfiniteIntegerClass rather than from the surrogate.
     */
    public int compareTo(JMLInfiniteInteger n) {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            int rac$result = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$compareTo(n);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("compareTo@pre<File \"JMLPositiveInfinity.java\", line 62, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("compareTo@pre<File \"JMLPositiveInfinity.java\", line 62, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$compareTo$JMLPositiveInfinity(n);
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                // For a null n, when the assume check is off, the body returns 1 rather than
                // throwing, so the normal postcondition sees that 1.
                rac$result = internal$compareTo(n);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$compareTo$JMLPositiveInfinity(n, rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$preError) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$preError);
            } catch (JMLAssertionError rac$ase) {
                rac$ok = false;
                throw rac$ase;
            } catch (Throwable rac$exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$compareTo$JMLPositiveInfinity(n, rac$exc);
                        JMLChecker.exit();
                    }
                    throw rethrow$(rac$exc);
                } catch (JMLAssertionError rac$ase) {
                    rac$ok = false;
                    throw rac$ase;
                }
            } finally {
                // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("compareTo@post<File \"JMLPositiveInfinity.java\", line 62, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("compareTo@post<File \"JMLPositiveInfinity.java\", line 62, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("compareTo@post<File \"JMLPositiveInfinity.java\", line 62, character 11>",
                                "compareTo", new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("compareTo@post<File \"JMLPositiveInfinity.java\", line 62, character 11>",
                                false, "compareTo", new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$compareTo(n);
    }

    /**
     * Returns 0 against another JMLPositiveInfinity and 1 otherwise, for example against a
     * JMLNegativeInfinity or any finite value.
     */
    private int internal$compareTo(JMLInfiniteInteger n) {
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set rac$errors = new HashSet();
            boolean rac$executable = false;
            try {
                rac$executable = (n != null);
                if (!rac$executable) {
                    int rac$oldLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$suffix = "";
                    rac$suffix += "\n\t'n' is " + JMLChecker.toString(n);
                    JMLChecker.setLevel(rac$oldLevel);
                    rac$errors.add("File \"JMLPositiveInfinity.java\", line 63, character 24 when" + rac$suffix);
                }
            } catch (JMLNonExecutableException rac$neex) {
                rac$executable = true;
            } catch (Exception rac$ex) {
                rac$executable = false;
            }
            if (!rac$executable) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLPositiveInfinity", "compareTo", rac$errors);
            }
            JMLChecker.exit();
        }
        // A null n, possible when the assume check is off, is not a JMLPositiveInfinity and so
        // yields 1.
        if (n instanceof JMLPositiveInfinity) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Checked wrapper around internal$divide. A zero divisor's ArithmeticException passes through
     * checkXPost$divide and the post-state invariants before reaching the caller.
     */
    public JMLInfiniteInteger divide(JMLInfiniteInteger n) throws ArithmeticException {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLInfiniteInteger rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$divide(n);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("divide@pre<File \"JMLPositiveInfinity.java\", line 136, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("divide@pre<File \"JMLPositiveInfinity.java\", line 136, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$divide$JMLPositiveInfinity(n);
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                // The quotient is one of this object, a new JMLNegativeInfinity,
                // JMLFiniteInteger.ONE or its negation; checkPost$divide receives it together with
                // n.
                rac$result = internal$divide(n);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$divide$JMLPositiveInfinity(n, rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$preError) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$preError);
            } catch (JMLAssertionError rac$ase) {
                rac$ok = false;
                throw rac$ase;
            } catch (Throwable rac$exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$divide$JMLPositiveInfinity(n, rac$exc);
                        JMLChecker.exit();
                    }
                    throw rethrow$(rac$exc);
                } catch (JMLAssertionError rac$ase) {
                    rac$ok = false;
                    throw rac$ase;
                }
            } finally {
                // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("divide@post<File \"JMLPositiveInfinity.java\", line 136, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("divide@post<File \"JMLPositiveInfinity.java\", line 136, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("divide@post<File \"JMLPositiveInfinity.java\", line 136, character 11>",
                                "divide", new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("divide@post<File \"JMLPositiveInfinity.java\", line 136, character 11>",
                                false, "divide", new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$divide(n);
    }

    /**
     * Divides positive infinity by n, with the result chosen by the divisor. Zero throws, +inf
     * gives 1, -inf gives -1, a negative finite value gives a new JMLNegativeInfinity, and a
     * positive finite value gives this.
     */
    private JMLInfiniteInteger internal$divide(JMLInfiniteInteger n) throws ArithmeticException {
        // Same null assumption as in internal$add; a violation raises JMLAssumeError naming
        // divide.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set rac$errors = new HashSet();
            boolean rac$executable = false;
            try {
                rac$executable = (n != null);
                if (!rac$executable) {
                    int rac$oldLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$suffix = "";
                    rac$suffix += "\n\t'n' is " + JMLChecker.toString(n);
                    JMLChecker.setLevel(rac$oldLevel);
                    rac$errors.add("File \"JMLPositiveInfinity.java\", line 138, character 24 when" + rac$suffix);
                }
            } catch (JMLNonExecutableException rac$neex) {
                rac$executable = true;
            } catch (Exception rac$ex) {
                rac$executable = false;
            }
            if (!rac$executable) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLPositiveInfinity", "divide", rac$errors);
            }
            JMLChecker.exit();
        }
        // The zero test comes first, so a zero divisor throws before any type test. A null n, when
        // the assume check is off, throws NullPointerException from n.signum() here.
        if (n.signum() == 0) {
            throw new ArithmeticException("division by zero");
        } else if (n instanceof JMLPositiveInfinity) {
            // The infinity type tests come before the sign test, so an infinite divisor yields ONE
            // or its negation instead of an infinity: +inf / +inf = 1 and +inf / -inf = -1.
            return JMLFiniteInteger.ONE;
        } else if (n instanceof JMLNegativeInfinity) {
            return JMLFiniteInteger.ONE.negate();
        } else if (n.signum() == -1) {
            // The remaining divisors are finite. An n with signum() -1, for example -3, gives a
            // new JMLNegativeInfinity; any other n, for example 5, returns this.
            return new JMLNegativeInfinity();
        } else {
            return this;
        }
    }

    /**
     * Checked wrapper. rac$result starts at 0.0 but is overwritten by internal$doubleValue before
     * it is returned.
     */
    public double doubleValue() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            double rac$result = 0.0;
            if (!JMLChecker.isActive(1)) {
                return internal$doubleValue();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("doubleValue@pre<File \"JMLPositiveInfinity.java\", line 191, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("doubleValue@pre<File \"JMLPositiveInfinity.java\", line 191, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$doubleValue$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                rac$result = internal$doubleValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$doubleValue$JMLPositiveInfinity(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$preError) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$preError);
            } catch (JMLAssertionError rac$ase) {
                rac$ok = false;
                throw rac$ase;
            } catch (Throwable rac$exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$doubleValue$JMLPositiveInfinity(rac$exc);
                        JMLChecker.exit();
                    }
                    throw rethrow$(rac$exc);
                } catch (JMLAssertionError rac$ase) {
                    rac$ok = false;
                    throw rac$ase;
                }
            } finally {
                // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("doubleValue@post<File \"JMLPositiveInfinity.java\", line 191, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("doubleValue@post<File \"JMLPositiveInfinity.java\", line 191, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("doubleValue@post<File \"JMLPositiveInfinity.java\", line 191, character 11>",
                                "doubleValue", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("doubleValue@post<File \"JMLPositiveInfinity.java\", line 191, character 11>",
                                false, "doubleValue", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$doubleValue();
    }

    /**
     * Positive infinity maps to Double.POSITIVE_INFINITY, which compares greater than any finite
     * double.
     */
    private double internal$doubleValue() {
        return Double.POSITIVE_INFINITY;
    }

    /**
     * Checked wrapper around a body that throws ArithmeticException on each call. With checks on,
     * that exception passes through checkXPost$finiteValue and the post-state invariants before
     * the caller sees it.
     */
    public BigInteger finiteValue() throws ArithmeticException {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            BigInteger rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$finiteValue();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("finiteValue@pre<File \"JMLPositiveInfinity.java\", line 56, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("finiteValue@pre<File \"JMLPositiveInfinity.java\", line 56, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$finiteValue$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                // internal$finiteValue throws here, so control goes straight to the Throwable
                // catch and rac$result is never assigned.
                rac$result = internal$finiteValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$finiteValue$JMLPositiveInfinity(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$preError) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$preError);
            } catch (JMLAssertionError rac$ase) {
                rac$ok = false;
                throw rac$ase;
            } catch (Throwable rac$exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$finiteValue$JMLPositiveInfinity(rac$exc);
                        JMLChecker.exit();
                    }
                    throw rethrow$(rac$exc);
                } catch (JMLAssertionError rac$ase) {
                    rac$ok = false;
                    throw rac$ase;
                }
            } finally {
                // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("finiteValue@post<File \"JMLPositiveInfinity.java\", line 56, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("finiteValue@post<File \"JMLPositiveInfinity.java\", line 56, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("finiteValue@post<File \"JMLPositiveInfinity.java\", line 56, character 11>",
                                "finiteValue", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("finiteValue@post<File \"JMLPositiveInfinity.java\", line 56, character 11>",
                                false, "finiteValue", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$finiteValue();
    }

    /**
     * No finite BigInteger can represent positive infinity, so each call throws
     * ArithmeticException without a message.
     */
    private BigInteger internal$finiteValue() throws ArithmeticException {
        throw new ArithmeticException();
    }

    /**
     * Checked wrapper for floatValue, with the same step order as doubleValue.
     */
    public float floatValue() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            float rac$result = 0.0F;
            if (!JMLChecker.isActive(1)) {
                return internal$floatValue();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("floatValue@pre<File \"JMLPositiveInfinity.java\", line 195, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("floatValue@pre<File \"JMLPositiveInfinity.java\", line 195, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$floatValue$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                rac$result = internal$floatValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$floatValue$JMLPositiveInfinity(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$preError) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$preError);
            } catch (JMLAssertionError rac$ase) {
                rac$ok = false;
                throw rac$ase;
            } catch (Throwable rac$exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$floatValue$JMLPositiveInfinity(rac$exc);
                        JMLChecker.exit();
                    }
                    throw rethrow$(rac$exc);
                } catch (JMLAssertionError rac$ase) {
                    rac$ok = false;
                    throw rac$ase;
                }
            } finally {
                // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("floatValue@post<File \"JMLPositiveInfinity.java\", line 195, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("floatValue@post<File \"JMLPositiveInfinity.java\", line 195, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("floatValue@post<File \"JMLPositiveInfinity.java\", line 195, character 11>",
                                "floatValue", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("floatValue@post<File \"JMLPositiveInfinity.java\", line 195, character 11>",
                                false, "floatValue", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$floatValue();
    }

    /**
     * Float.POSITIVE_INFINITY, the float counterpart of the double conversion above.
     */
    private float internal$floatValue() {
        return Float.POSITIVE_INFINITY;
    }

    /**
     * Checked wrapper. Its value is the constant Integer.MAX_VALUE for every JMLPositiveInfinity,
     * in line with compareTo returning 0 between any two instances.
     */
    public int hashCode() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            int rac$result = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$hashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLPositiveInfinity.java\", line 91, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("hashCode@pre<File \"JMLPositiveInfinity.java\", line 91, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hashCode$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                rac$result = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLPositiveInfinity(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$preError) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$preError);
            } catch (JMLAssertionError rac$ase) {
                rac$ok = false;
                throw rac$ase;
            } catch (Throwable rac$exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLPositiveInfinity(rac$exc);
                        JMLChecker.exit();
                    }
                    throw rethrow$(rac$exc);
                } catch (JMLAssertionError rac$ase) {
                    rac$ok = false;
                    throw rac$ase;
                }
            } finally {
                // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLPositiveInfinity.java\", line 91, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("hashCode@post<File \"JMLPositiveInfinity.java\", line 91, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLPositiveInfinity.java\", line 91, character 11>",
                                "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("hashCode@post<File \"JMLPositiveInfinity.java\", line 91, character 11>",
                                false, "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$hashCode();
    }

    /** Every infinite represents the same entity, positive infinity.
     */
    private int internal$hashCode() {
        return Integer.MAX_VALUE;
    }

    /**
     * Checked wrapper. The result is the constant false from internal$isFinite.
     */
    public boolean isFinite() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean rac$result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$isFinite();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("isFinite@pre<File \"JMLPositiveInfinity.java\", line 52, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("isFinite@pre<File \"JMLPositiveInfinity.java\", line 52, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$isFinite$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                rac$result = internal$isFinite();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$isFinite$JMLPositiveInfinity(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$preError) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$preError);
            } catch (JMLAssertionError rac$ase) {
                rac$ok = false;
                throw rac$ase;
            } catch (Throwable rac$exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$isFinite$JMLPositiveInfinity(rac$exc);
                        JMLChecker.exit();
                    }
                    throw rethrow$(rac$exc);
                } catch (JMLAssertionError rac$ase) {
                    rac$ok = false;
                    throw rac$ase;
                }
            } finally {
                // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("isFinite@post<File \"JMLPositiveInfinity.java\", line 52, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("isFinite@post<File \"JMLPositiveInfinity.java\", line 52, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("isFinite@post<File \"JMLPositiveInfinity.java\", line 52, character 11>",
                                "isFinite", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("isFinite@post<File \"JMLPositiveInfinity.java\", line 52, character 11>",
                                false, "isFinite", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$isFinite();
    }

    /**
     * Constant false, the same fact the instance invariant checks through is_infinite.
     */
    private boolean internal$isFinite() {
        return false;
    }

    /**
     * Checked wrapper. The ArithmeticException for a non-positive divisor passes through
     * checkXPost$mod before reaching the caller.
     */
    public JMLInfiniteInteger mod(JMLInfiniteInteger n) throws ArithmeticException {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLInfiniteInteger rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$mod(n);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("mod@pre<File \"JMLPositiveInfinity.java\", line 166, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("mod@pre<File \"JMLPositiveInfinity.java\", line 166, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$mod$JMLPositiveInfinity(n);
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                // Returns ZERO for a positive divisor; otherwise internal$mod throws and control
                // moves to the Throwable catch.
                rac$result = internal$mod(n);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$mod$JMLPositiveInfinity(n, rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$preError) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$preError);
            } catch (JMLAssertionError rac$ase) {
                rac$ok = false;
                throw rac$ase;
            } catch (Throwable rac$exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$mod$JMLPositiveInfinity(n, rac$exc);
                        JMLChecker.exit();
                    }
                    throw rethrow$(rac$exc);
                } catch (JMLAssertionError rac$ase) {
                    rac$ok = false;
                    throw rac$ase;
                }
            } finally {
                // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("mod@post<File \"JMLPositiveInfinity.java\", line 166, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("mod@post<File \"JMLPositiveInfinity.java\", line 166, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("mod@post<File \"JMLPositiveInfinity.java\", line 166, character 11>", "mod",
                                new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("mod@post<File \"JMLPositiveInfinity.java\", line 166, character 11>",
                                false, "mod", new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$mod(n);
    }

    /**
     * For a positive n the result is ZERO: mod(7) gives 0, and so does mod of another positive
     * infinity, whose signum() is 1. An n whose signum() is 0 or negative throws, for example 0 or
     * -5.
     */
    private JMLInfiniteInteger internal$mod(JMLInfiniteInteger n) throws ArithmeticException {
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set rac$errors = new HashSet();
            boolean rac$executable = false;
            try {
                rac$executable = (n != null);
                if (!rac$executable) {
                    int rac$oldLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$suffix = "";
                    rac$suffix += "\n\t'n' is " + JMLChecker.toString(n);
                    JMLChecker.setLevel(rac$oldLevel);
                    rac$errors.add("File \"JMLPositiveInfinity.java\", line 168, character 24 when" + rac$suffix);
                }
            } catch (JMLNonExecutableException rac$neex) {
                rac$executable = true;
            } catch (Exception rac$ex) {
                rac$executable = false;
            }
            if (!rac$executable) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLPositiveInfinity", "mod", rac$errors);
            }
            JMLChecker.exit();
        }
        // The concatenated message is "can't mod by zero or negative number". A null n, when the
        // assume check is off, throws NullPointerException from n.signum() instead.
        if (n.signum() <= 0) {
            throw new ArithmeticException("can't mod by zero" + " or negative number");
        }
        return JMLFiniteInteger.ZERO;
    }

    /**
     * Checked wrapper for multiply; the result depends only on n.signum().
     */
    public JMLInfiniteInteger multiply(JMLInfiniteInteger n) {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLInfiniteInteger rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$multiply(n);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("multiply@pre<File \"JMLPositiveInfinity.java\", line 123, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("multiply@pre<File \"JMLPositiveInfinity.java\", line 123, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$multiply$JMLPositiveInfinity(n);
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                // The product is ZERO, a new JMLNegativeInfinity or this object;
                // checkPost$multiply receives it with n.
                rac$result = internal$multiply(n);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$multiply$JMLPositiveInfinity(n, rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$preError) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$preError);
            } catch (JMLAssertionError rac$ase) {
                rac$ok = false;
                throw rac$ase;
            } catch (Throwable rac$exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$multiply$JMLPositiveInfinity(n, rac$exc);
                        JMLChecker.exit();
                    }
                    throw rethrow$(rac$exc);
                } catch (JMLAssertionError rac$ase) {
                    rac$ok = false;
                    throw rac$ase;
                }
            } finally {
                // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("multiply@post<File \"JMLPositiveInfinity.java\", line 123, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("multiply@post<File \"JMLPositiveInfinity.java\", line 123, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("multiply@post<File \"JMLPositiveInfinity.java\", line 123, character 11>",
                                "multiply", new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("multiply@post<File \"JMLPositiveInfinity.java\", line 123, character 11>",
                                false, "multiply", new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$multiply(n);
    }

    /**
     * Multiplies by n according to n.signum(): 0 gives ZERO, -1 gives a new JMLNegativeInfinity,
     * and any other value returns this. For example, an n with signum() -1 turns +inf into -inf.
     */
    private JMLInfiniteInteger internal$multiply(JMLInfiniteInteger n) {
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set rac$errors = new HashSet();
            boolean rac$executable = false;
            try {
                rac$executable = (n != null);
                if (!rac$executable) {
                    int rac$oldLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$suffix = "";
                    rac$suffix += "\n\t'n' is " + JMLChecker.toString(n);
                    JMLChecker.setLevel(rac$oldLevel);
                    rac$errors.add("File \"JMLPositiveInfinity.java\", line 124, character 24 when" + rac$suffix);
                }
            } catch (JMLNonExecutableException rac$neex) {
                rac$executable = true;
            } catch (Exception rac$ex) {
                rac$executable = false;
            }
            if (!rac$executable) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLPositiveInfinity", "multiply", rac$errors);
            }
            JMLChecker.exit();
        }
        // signum() is called up to twice. An n whose signum() is 1 falls through both tests.
        if (n.signum() == 0) {
            return JMLFiniteInteger.ZERO;
        } else if (n.signum() == -1) {
            return new JMLNegativeInfinity();
        }
        return this;
    }

    /**
     * Checked wrapper for negate.
     */
    public JMLInfiniteInteger negate() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLInfiniteInteger rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$negate();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("negate@pre<File \"JMLPositiveInfinity.java\", line 95, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("negate@pre<File \"JMLPositiveInfinity.java\", line 95, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$negate$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                // Each checked call also creates a new JMLNegativeInfinity, which is then passed
                // to checkPost$negate.
                rac$result = internal$negate();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$negate$JMLPositiveInfinity(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$preError) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$preError);
            } catch (JMLAssertionError rac$ase) {
                rac$ok = false;
                throw rac$ase;
            } catch (Throwable rac$exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$negate$JMLPositiveInfinity(rac$exc);
                        JMLChecker.exit();
                    }
                    throw rethrow$(rac$exc);
                } catch (JMLAssertionError rac$ase) {
                    rac$ok = false;
                    throw rac$ase;
                }
            } finally {
                // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("negate@post<File \"JMLPositiveInfinity.java\", line 95, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("negate@post<File \"JMLPositiveInfinity.java\", line 95, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("negate@post<File \"JMLPositiveInfinity.java\", line 95, character 11>",
                                "negate", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("negate@post<File \"JMLPositiveInfinity.java\", line 95, character 11>",
                                false, "negate", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$negate();
    }

    /**
     * Each call allocates a new JMLNegativeInfinity rather than returning a shared instance.
     */
    private JMLInfiniteInteger internal$negate() {
        return new JMLNegativeInfinity();
    }

    /**
     * Checked wrapper. A negative exponent's ArithmeticException passes through checkXPost$pow
     * before reaching the caller.
     */
    public JMLInfiniteInteger pow(int n) throws ArithmeticException {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLInfiniteInteger rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$pow(n);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("pow@pre<File \"JMLPositiveInfinity.java\", line 179, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("pow@pre<File \"JMLPositiveInfinity.java\", line 179, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$pow$JMLPositiveInfinity(n);
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                // A negative n throws, 0 yields ONE, and any positive n yields this object.
                rac$result = internal$pow(n);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$pow$JMLPositiveInfinity(n, rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$preError) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$preError);
            } catch (JMLAssertionError rac$ase) {
                rac$ok = false;
                throw rac$ase;
            } catch (Throwable rac$exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$pow$JMLPositiveInfinity(n, rac$exc);
                        JMLChecker.exit();
                    }
                    throw rethrow$(rac$exc);
                } catch (JMLAssertionError rac$ase) {
                    rac$ok = false;
                    throw rac$ase;
                }
            } finally {
                // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("pow@post<File \"JMLPositiveInfinity.java\", line 179, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("pow@post<File \"JMLPositiveInfinity.java\", line 179, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("pow@post<File \"JMLPositiveInfinity.java\", line 179, character 11>", "pow",
                                new Class[]{int.class});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("pow@post<File \"JMLPositiveInfinity.java\", line 179, character 11>",
                                false, "pow", new Class[]{int.class});
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$pow(n);
    }

    /**
     * Powers of positive infinity: a negative exponent throws ArithmeticException, exponent 0
     * gives JMLFiniteInteger.ONE, and any positive exponent returns this (pow(3) is +inf). There
     * is no assume block, because n is an int and cannot be null.
     */
    private JMLInfiniteInteger internal$pow(int n) throws ArithmeticException {
        if (n < 0) {
            throw new ArithmeticException();
        } else if (n == 0) {
            return JMLFiniteInteger.ONE;
        } else {
            return this;
        }
    }

    /**
     * Calls the method named cname, with parameter types cargs, on the receiver chosen by
     * rac$receiver and turns the outcome into a boolean. A Boolean result is returned as is, and
     * any other result, including null from a void method, counts as true. An exception thrown
     * inside the called method is rethrown; any other failure yields false.
     */
    private static boolean rac$check(String classname, JMLCheckable arg, String cname, Class[] cargs, Object[] args) {
        try {
            Class c = rac$forName(classname);
            // For a $JmlSurrogate class this is arg's cached or newly built surrogate; otherwise
            // it is arg itself, which is null for the static calls.
            Object $rac$target = rac$receiver(classname, arg);
            Object o = JMLSurrogate.getMethod(c, cname, cargs).invoke($rac$target, args);
            // Check methods of type void return null through invoke and are treated as passed
            // here.
            if (o instanceof Boolean) return ((Boolean) o).booleanValue();
            return true;
        } catch (InvocationTargetException e) {
            // Unwraps the exception thrown inside the called method, so an assertion error raised
            // by a nested check reaches the callers' catch clauses directly instead of arriving as
            // InvocationTargetException.
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else if (cause instanceof Error) {
                throw (Error) cause;
            } else {
                // A checked exception from the invoked check becomes a RuntimeException that
                // carries only the message of the original exception, not the exception itself.
                throw new RuntimeException(cause.getMessage());
            }
        } catch (Throwable e) {
            // Failures outside the called method, including the RuntimeException from rac$forName
            // for an unknown class, give false. The check methods either ignore that false or, for
            // preconditions, return it without raising an error.
            return false;
        }
    }

    /**
     * Looks up a class through the shared JMLChecker.classes cache. A hit returns the cached
     * Class, a miss calls Class.forName and caches the result, and a class that cannot be found is
     * cached as JMLChecker.NO_CLASS.
     */
    private static Class rac$forName(String classname) {
        Object c = JMLChecker.classes.get(classname);
        // A name already recorded as missing throws a RuntimeException carrying the name, just as
        // the first failed lookup did.
        if (c == JMLChecker.NO_CLASS) throw new RuntimeException(classname);
        else if (c != null) return (Class) c;
        else
        try {
            c = Class.forName(classname);
            JMLChecker.classes.put(classname, c);
            return (Class) c;
        } catch (ClassNotFoundException e) {
            // With the NO_CLASS marker stored, later lookups fail at the test above without
            // calling Class.forName again.
            JMLChecker.classes.put(classname, JMLChecker.NO_CLASS);
            throw new RuntimeException(classname);
        }
    }

    /**
     * Reflectively calls a model method or, when cname is null, a constructor, and returns its raw
     * result for the caller to cast. Like rac$check, it rethrows errors thrown by the invoked method
     * as is; unlike it, reflective failures become JMLChecker.ANGELIC_EXCEPTION instead of a false
     * result.
     */
    private static Object rac$invoke(String classname,
                                     Object target, String cname, Class[] cargs, Object[] args) {
        try {
            Class c = rac$forName(classname);
            Object $rac$target = rac$receiver(classname, target);
            // A null cname requests a constructor call with cargs and args, made on the resolved
            // class rather than on the receiver.
            if (cname == null) return c.getConstructor(cargs).newInstance(args);
            return JMLSurrogate.getMethod(c, cname, cargs).invoke($rac$target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else if (cause instanceof Error) {
                throw (Error) cause;
            } else {
                // Checked exceptions from the invoked method become a RuntimeException carrying
                // only the cause's message. A caller that catches Exception then treats the
                // clause as false.
                throw new RuntimeException(cause.getMessage());
            }
        } catch (Throwable e) {
            // Where rac$check returns false, this method instead throws
            // JMLChecker.ANGELIC_EXCEPTION for failures outside the invoked method. The
            // invariant's per-step catch clauses then decide according to that exception's type.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Chooses the object that a reflective call runs on. A null target, or a class name without
     * the $JmlSurrogate suffix, gives the target itself. Otherwise it gives the target's cached
     * surrogate for that name, built on first use through a constructor that takes a JMLCheckable
     * and then stored with rac$setSurrogate.
     */
    public static Object rac$receiver(String classname, Object target) {
        if (target == null || !classname.endsWith("$JmlSurrogate")) return target;
        else {
            // The cast is outside the try below, so a surrogate requested for a target that is not
            // JMLCheckable throws ClassCastException to the caller.
            JMLCheckable arg = (JMLCheckable) target;
            try {
                Object o = arg.rac$getSurrogate(classname);
                if (o == null) {
                    // The surrogate constructor is looked up by its single parameter type,
                    // JMLCheckable, and the target is passed as that argument.
                    Class[] cargs = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                    o = rac$forName(classname).getConstructor(cargs).newInstance(new Object[]{arg});
                    arg.rac$setSurrogate(classname, (JMLSurrogate) o);
                }
                return o;
            } catch (Exception e) {
                // Any failure to build the surrogate stops the whole JVM with status 1 after a
                // message on standard error.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
            }
        }
        return null;
    }

    /**
     * Checked wrapper. A zero divisor's ArithmeticException passes through checkXPost$remainder
     * before reaching the caller.
     */
    public JMLInfiniteInteger remainder(JMLInfiniteInteger n) throws ArithmeticException {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLInfiniteInteger rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$remainder(n);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("remainder@pre<File \"JMLPositiveInfinity.java\", line 154, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("remainder@pre<File \"JMLPositiveInfinity.java\", line 154, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$remainder$JMLPositiveInfinity(n);
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                // For any nonzero divisor the body returns ZERO, so checkPost$remainder always
                // sees ZERO on a normal return.
                rac$result = internal$remainder(n);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$remainder$JMLPositiveInfinity(n, rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$preError) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$preError);
            } catch (JMLAssertionError rac$ase) {
                rac$ok = false;
                throw rac$ase;
            } catch (Throwable rac$exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$remainder$JMLPositiveInfinity(n, rac$exc);
                        JMLChecker.exit();
                    }
                    throw rethrow$(rac$exc);
                } catch (JMLAssertionError rac$ase) {
                    rac$ok = false;
                    throw rac$ase;
                }
            } finally {
                // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("remainder@post<File \"JMLPositiveInfinity.java\", line 154, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("remainder@post<File \"JMLPositiveInfinity.java\", line 154, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("remainder@post<File \"JMLPositiveInfinity.java\", line 154, character 11>",
                                "remainder", new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("remainder@post<File \"JMLPositiveInfinity.java\", line 154, character 11>",
                                false, "remainder", new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$remainder(n);
    }

    /**
     * Remainder of positive infinity by n: zero throws, and any other n gives ZERO, so
     * remainder(-4) and remainder(9) are both 0. Unlike internal$mod, negative divisors are
     * accepted.
     */
    private JMLInfiniteInteger internal$remainder(JMLInfiniteInteger n)
            throws ArithmeticException {
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set rac$errors = new HashSet();
            boolean rac$executable = false;
            try {
                rac$executable = (n != null);
                if (!rac$executable) {
                    int rac$oldLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$suffix = "";
                    rac$suffix += "\n\t'n' is " + JMLChecker.toString(n);
                    JMLChecker.setLevel(rac$oldLevel);
                    rac$errors.add("File \"JMLPositiveInfinity.java\", line 156, character 24 when" + rac$suffix);
                }
            } catch (JMLNonExecutableException rac$neex) {
                rac$executable = true;
            } catch (Exception rac$ex) {
                rac$executable = false;
            }
            if (!rac$executable) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLPositiveInfinity", "remainder", rac$errors);
            }
            JMLChecker.exit();
        }
        // A null n, when the assume check is off, throws NullPointerException from n.signum().
        if (n.signum() == 0) {
            throw new ArithmeticException("can't take remainder by zero");
        } else {
            return JMLFiniteInteger.ZERO;
        }
    }

    /**
     * Checked wrapper. The result is the constant 1.
     */
    public int signum() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            int rac$result = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$signum();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("signum@pre<File \"JMLPositiveInfinity.java\", line 48, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("signum@pre<File \"JMLPositiveInfinity.java\", line 48, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$signum$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                rac$result = internal$signum();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$signum$JMLPositiveInfinity(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$preError) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$preError);
            } catch (JMLAssertionError rac$ase) {
                rac$ok = false;
                throw rac$ase;
            } catch (Throwable rac$exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$signum$JMLPositiveInfinity(rac$exc);
                        JMLChecker.exit();
                    }
                    throw rethrow$(rac$exc);
                } catch (JMLAssertionError rac$ase) {
                    rac$ok = false;
                    throw rac$ase;
                }
            } finally {
                // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("signum@post<File \"JMLPositiveInfinity.java\", line 48, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("signum@post<File \"JMLPositiveInfinity.java\", line 48, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("signum@post<File \"JMLPositiveInfinity.java\", line 48, character 11>",
                                "signum", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("signum@post<File \"JMLPositiveInfinity.java\", line 48, character 11>",
                                false, "signum", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$signum();
    }

    /**
     * Constant 1, matching model$sign$JMLInfiniteInteger.
     */
    private int internal$signum() {
        return 1;
    }

    /**
     * Checked wrapper for subtract. Only a JMLPositiveInfinity argument changes the result.
     */
    public JMLInfiniteInteger subtract(JMLInfiniteInteger n) {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            JMLInfiniteInteger rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$subtract(n);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("subtract@pre<File \"JMLPositiveInfinity.java\", line 112, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("subtract@pre<File \"JMLPositiveInfinity.java\", line 112, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$subtract$JMLPositiveInfinity(n);
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                // The difference is ZERO or this object; checkPost$subtract receives it with n.
                rac$result = internal$subtract(n);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$subtract$JMLPositiveInfinity(n, rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$preError) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$preError);
            } catch (JMLAssertionError rac$ase) {
                rac$ok = false;
                throw rac$ase;
            } catch (Throwable rac$exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$subtract$JMLPositiveInfinity(n, rac$exc);
                        JMLChecker.exit();
                    }
                    throw rethrow$(rac$exc);
                } catch (JMLAssertionError rac$ase) {
                    rac$ok = false;
                    throw rac$ase;
                }
            } finally {
                // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("subtract@post<File \"JMLPositiveInfinity.java\", line 112, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("subtract@post<File \"JMLPositiveInfinity.java\", line 112, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("subtract@post<File \"JMLPositiveInfinity.java\", line 112, character 11>",
                                "subtract", new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("subtract@post<File \"JMLPositiveInfinity.java\", line 112, character 11>",
                                false, "subtract", new Class[]{rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$subtract(n);
    }

    /**
     * Returns ZERO when n is another JMLPositiveInfinity and this otherwise. For example, +inf - 5
     * and +inf - (-inf) both give this same object.
     */
    private JMLInfiniteInteger internal$subtract(JMLInfiniteInteger n) {
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set rac$errors = new HashSet();
            boolean rac$executable = false;
            try {
                rac$executable = (n != null);
                if (!rac$executable) {
                    int rac$oldLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$suffix = "";
                    rac$suffix += "\n\t'n' is " + JMLChecker.toString(n);
                    JMLChecker.setLevel(rac$oldLevel);
                    rac$errors.add("File \"JMLPositiveInfinity.java\", line 113, character 24 when" + rac$suffix);
                }
            } catch (JMLNonExecutableException rac$neex) {
                rac$executable = true;
            } catch (Exception rac$ex) {
                rac$executable = false;
            }
            if (!rac$executable) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLPositiveInfinity", "subtract", rac$errors);
            }
            JMLChecker.exit();
        }
        // A null n, when the assume check is off, is not a JMLPositiveInfinity and so gives this.
        if (n instanceof JMLPositiveInfinity) {
            return JMLFiniteInteger.ZERO;
        } else {
            return this;
        }
    }

    /**
     * Checked wrapper. It is also entered from toString(int), whose body calls this public method.
     */
    public String toString() {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            String rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$toString();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("toString@pre<File \"JMLPositiveInfinity.java\", line 199, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("toString@pre<File \"JMLPositiveInfinity.java\", line 199, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$toString$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                // The body returns the constant "Infinity", so the postcondition always receives
                // that string on a normal return.
                rac$result = internal$toString();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$toString$JMLPositiveInfinity(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$preError) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$preError);
            } catch (JMLAssertionError rac$ase) {
                rac$ok = false;
                throw rac$ase;
            } catch (Throwable rac$exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$toString$JMLPositiveInfinity(rac$exc);
                        JMLChecker.exit();
                    }
                    throw rethrow$(rac$exc);
                } catch (JMLAssertionError rac$ase) {
                    rac$ok = false;
                    throw rac$ase;
                }
            } finally {
                // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("toString@post<File \"JMLPositiveInfinity.java\", line 199, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("toString@post<File \"JMLPositiveInfinity.java\", line 199, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("toString@post<File \"JMLPositiveInfinity.java\", line 199, character 11>",
                                "toString", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("toString@post<File \"JMLPositiveInfinity.java\", line 199, character 11>",
                                false, "toString", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$toString();
    }

    /** Returns "Infinity".
     */
    private String internal$toString() {
        return "Infinity";
    }

    /**
     * Checked wrapper for the radix variant. With checking on, a call runs this method's checks
     * and then, inside its body, the full checks of toString() as a nested call.
     */
    public String toString(int radix) {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            String rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$toString(radix);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("toString@pre<File \"JMLPositiveInfinity.java\", line 203, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("toString@pre<File \"JMLPositiveInfinity.java\", line 203, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$toString$JMLPositiveInfinity(radix);
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                // The radix is ignored by the body, so any radix, including out-of-range values,
                // produces "Infinity".
                rac$result = internal$toString(radix);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$toString$JMLPositiveInfinity(radix, rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$preError) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$preError);
            } catch (JMLAssertionError rac$ase) {
                rac$ok = false;
                throw rac$ase;
            } catch (Throwable rac$exc) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$toString$JMLPositiveInfinity(radix, rac$exc);
                        JMLChecker.exit();
                    }
                    throw rethrow$(rac$exc);
                } catch (JMLAssertionError rac$ase) {
                    rac$ok = false;
                    throw rac$ase;
                }
            } finally {
                // Skipped if a normal or exceptional postcondition assertion error exception has been thrown
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("toString@post<File \"JMLPositiveInfinity.java\", line 203, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("toString@post<File \"JMLPositiveInfinity.java\", line 203, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("toString@post<File \"JMLPositiveInfinity.java\", line 203, character 11>",
                                "toString", new Class[]{int.class});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("toString@post<File \"JMLPositiveInfinity.java\", line 203, character 11>",
                                false, "toString", new Class[]{int.class});
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$toString(radix);
    }

    private String internal$toString(int radix) {
        // Calling the public toString() rather than internal$toString() sends the call through its
        // checked wrapper, so both methods' invariants and conditions are evaluated.
        return toString();
    }

    /**
     * Empty, because this class has no static history constraint; the wrappers' checkHC$static
     * calls do nothing.
     */
    public static void checkHC$static(String location, String methodName, Class[] paramTypes) {}

    /**
     * Runs the instance history constraint of JMLInfiniteIntegerClass on this object for the named
     * method. With omitName true it passes null instead of methodName; each call in this class
     * passes false. Exceptions, including ClassNotFoundException from Class.forName, leave
     * unwrapped through rethrow$.
     */
    public void checkHC$instance$JMLPositiveInfinity(String location, boolean omitName, String methodName, Class[] paramTypes) {
        try {
            String name = omitName ? null : methodName;
            // "[Ljava.lang.Class;" is the JVM name of Class[], matching the type of the paramTypes
            // argument.
            rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "checkHC$instanceS$JMLInfiniteIntegerClass",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, name, paramTypes});
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Same delegation as checkHC$instance$JMLPositiveInfinity, except that the method name is
     * passed as given rather than through omitName.
     */
    public void checkHC$instanceS$JMLPositiveInfinity(String location, String methodName, Class[] paramTypes) {
        try {
            rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "checkHC$instanceS$JMLInfiniteIntegerClass",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, paramTypes});
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Calls the same checkHC$instanceS$JMLInfiniteIntegerClass method as the S variant, with
     * identical arguments.
     */
    public void checkHC$instanceW$JMLPositiveInfinity(String location, String methodName, Class[] paramTypes) {
        try {
            rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "checkHC$instanceS$JMLInfiniteIntegerClass",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, paramTypes});
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Asks JMLInfiniteIntegerClass to evaluate its static old expressions, passing a null
     * receiver, null parameter types and null arguments. rac$check's boolean, which is also false
     * on reflective failure, is discarded.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLInfiniteIntegerClass", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Called at the start of each checked wrapper when JMLChecker.isActive(4) holds, before the
     * entry invariants. It delegates to JMLInfiniteIntegerClass, running on this object.
     */
    public void evalOldExprInHC$instance$JMLPositiveInfinity() {
        rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this,
                "evalOldExprInHC$instance$JMLInfiniteIntegerClass", null, null);
    }

    /**
     * The first step of the constructor. It sets the flag that the wrappers and the assume checks
     * in the internal$ methods test.
     */
    private void Block$() {
        rac$initialzed = true;
    }
}
