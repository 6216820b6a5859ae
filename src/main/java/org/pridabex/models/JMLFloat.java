/*
 * Wraps one float and gives it arithmetic, ordering and tolerance tests, each returning a new
 * JMLFloat or a plain value. Contract checks run through three private helpers, and nothing else
 * throws the contract errors. requires raises a precondition error and ensures a postcondition
 * error, and each throws only when its condition fails and JMLChecker reports the matching level
 * active. result makes each arithmetic method check the stored float against a fresh evaluation of
 * the same float expression.
 */
package org.pridabex.models;

import java.util.HashSet;
import java.util.Set;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;

/**
 * A float as a model value, with arithmetic, comparisons and approximate equality. Two JMLFloats
 * are equal when their floats are, as Float.equals has it (NaN equals NaN, 0.0 differs from
 * -0.0). withinEpsilonOf bounds the difference of two floats by epsilon; approximatelyEqualTo
 * bounds it by epsilon times the larger magnitude.
 *
 * The class checks its contract at run time: operands must not be null, compareTo takes only a
 * JMLFloat, and results are checked against the float operations they stand for.
 */
public class JMLFloat implements JMLComparable {
    public static final boolean rac$RAC_COMPILED = true;

    private final float value;

    public JMLFloat() {
        value = 0.0f;
    }

    public JMLFloat(int inInt) {
        // Widening int to float can round: 16777217 is stored as 16777216.0f.
        value = inInt;
    }

    public JMLFloat(float inFloat) {
        value = inFloat;
    }

    public JMLFloat(Float inFloat) {
        requires("JMLFloat", inFloat != null, "inFloat != null");
        // When level-1 checking is inactive, a null argument reaches floatValue and throws
        // NullPointerException instead of the precondition error.
        value = inFloat.floatValue();
    }

    public JMLFloat(String s) throws NumberFormatException {
        requires("JMLFloat", s != null, "s != null");
        // Float.parseFloat throws NumberFormatException for text it cannot parse.
        value = Float.parseFloat(s);
    }

    public static boolean isZero(float f) {
        // Primitive comparison, so both 0.0f and -0.0f count as zero, although equals treats them
        // as different.
        return f == 0.0f;
    }

    public boolean isZero() {
        return value == 0.0f;
    }

    public boolean isNaN() {
        return Float.isNaN(value);
    }

    public boolean isInfinite() {
        return Float.isInfinite(value);
    }

    public float floatValue() {
        return value;
    }

    public Float getFloat() {
        // Boxes a new Float on each call.
        return new Float(value);
    }

    /** Immutable, so the clone is this object. */
    public Object clone() {
        return this;
    }

    public boolean equals(Object op2) {
        // Float.compare is used instead of ==, so a NaN equals itself and 0.0 and -0.0 differ,
        // matching hashCode.
        boolean r = op2 instanceof JMLFloat && Float.compare(value, ((JMLFloat) op2).value) == 0;
        // The check arguments are built on every call, even when postcondition checking is off.
        ensures("equals", r == (op2 instanceof JMLFloat && getFloat().equals(((JMLFloat) op2).getFloat())),
                "\\result == (op2 is a JMLFloat holding an equal float)");
        return r;
    }

    public int hashCode() {
        // floatToIntBits maps every NaN to one bit pattern and keeps 0.0 and -0.0 apart, so equal
        // objects get equal hash codes.
        return Float.floatToIntBits(value);
    }

    /** Orders this against another JMLFloat, as Float.compare does. */
    public int compareTo(Object op2) throws ClassCastException {
        // When checking is off, a non-JMLFloat argument fails the cast below with
        // ClassCastException, and a null fails at the field read with NullPointerException.
        requires("compareTo", op2 instanceof JMLFloat, "op2 instanceof JMLFloat");
        int r = Float.compare(value, ((JMLFloat) op2).value);
        ensures("compareTo", (r == 0) == equals(op2), "(\\result == 0) == equals(op2)");
        return r;
    }

    public String toString() {
        return String.valueOf(value);
    }

    public JMLFloat negated() {
        // result compares with Float.compare, so a NaN result still passes its own check.
        return result("negated", new JMLFloat(-value), -value);
    }

    public JMLFloat plus(JMLFloat f2) {
        requires("plus", f2 != null, "f2 != null");
        return result("plus", new JMLFloat(value + f2.value), value + f2.value);
    }

    public JMLFloat minus(JMLFloat f2) {
        requires("minus", f2 != null, "f2 != null");
        return result("minus", new JMLFloat(value - f2.value), value - f2.value);
    }

    public JMLFloat times(JMLFloat f2) {
        requires("times", f2 != null, "f2 != null");
        return result("times", new JMLFloat(value * f2.value), value * f2.value);
    }

    public JMLFloat dividedBy(JMLFloat f2) {
        requires("dividedBy", f2 != null, "f2 != null");
        // Float division never throws: 1/0 gives Infinity and 0/0 gives NaN.
        return result("dividedBy", new JMLFloat(value / f2.value), value / f2.value);
    }

    public JMLFloat remainderBy(JMLFloat f2) {
        requires("remainderBy", f2 != null, "f2 != null");
        // Float remainder takes the sign of the dividend: 5.5 % 2 is 1.5, and -5.5 % 2 is -1.5.
        return result("remainderBy", new JMLFloat(value % f2.value), value % f2.value);
    }

    public boolean greaterThan(JMLFloat f2) {
        requires("greaterThan", f2 != null, "f2 != null");
        // These comparisons use primitive operators, so any NaN makes them false, and 0.0 and -0.0
        // compare equal, unlike compareTo.
        return value > f2.value;
    }

    public boolean lessThan(JMLFloat f2) {
        requires("lessThan", f2 != null, "f2 != null");
        return value < f2.value;
    }

    public boolean greaterThanOrEqualTo(JMLFloat f2) {
        requires("greaterThanOrEqualTo", f2 != null, "f2 != null");
        return value >= f2.value;
    }

    public boolean lessThanOrEqualTo(JMLFloat f2) {
        requires("lessThanOrEqualTo", f2 != null, "f2 != null");
        return value <= f2.value;
    }

    public static boolean withinEpsilonOf(float f1, float f2, float epsilon) {
        // Absolute tolerance: with f1 = 1.0, f2 = 1.25 and epsilon = 0.25 the result is true. A
        // NaN operand or a negative epsilon makes it false.
        boolean r = Math.abs(f1 - f2) <= epsilon;
        ensures("withinEpsilonOf", !r || f1 - f2 <= epsilon && f2 - f1 <= epsilon, "\\result ==> |f1 - f2| <= epsilon");
        return r;
    }

    public static boolean withinEpsilonOf(JMLFloat f1, float f2, float epsilon) {
        requires("withinEpsilonOf", f1 != null, "f1 != null");
        // The boxed and JMLFloat overloads only unwrap their operands after the null checks and
        // delegate to the primitive form.
        return withinEpsilonOf(f1.value, f2, epsilon);
    }

    public static boolean withinEpsilonOf(JMLFloat f1, Float f2, float epsilon) {
        requires("withinEpsilonOf", f1 != null && f2 != null, "f1 != null && f2 != null");
        return withinEpsilonOf(f1.value, f2.floatValue(), epsilon);
    }

    public static boolean withinEpsilonOf(JMLFloat f1, JMLFloat f2, float epsilon) {
        requires("withinEpsilonOf", f1 != null && f2 != null, "f1 != null && f2 != null");
        return withinEpsilonOf(f1.value, f2.value, epsilon);
    }

    public boolean withinEpsilonOf(float f2, float epsilon) {
        // No precondition here, because primitive operands cannot be null.
        return withinEpsilonOf(value, f2, epsilon);
    }

    public boolean withinEpsilonOf(Float f2, float epsilon) {
        requires("withinEpsilonOf", f2 != null, "f2 != null");
        return withinEpsilonOf(value, f2.floatValue(), epsilon);
    }

    public boolean withinEpsilonOf(JMLFloat f2, float epsilon) {
        requires("withinEpsilonOf", f2 != null, "f2 != null");
        return withinEpsilonOf(value, f2.value, epsilon);
    }

    public static boolean approximatelyEqualTo(float f1, float f2, float epsilon) {
        // Relative tolerance scaled by the larger magnitude: 100 and 101 with epsilon 0.01 give 1
        // <= 1.01, so true. The equality test comes first because two equal infinities would
        // otherwise subtract to NaN and fail.
        boolean r = f1 == f2 || Math.abs(f1 - f2) <= epsilon * Math.max(Math.abs(f1), Math.abs(f2));
        ensures("approximatelyEqualTo", f1 != f2 || r, "f1 == f2 ==> \\result");
        return r;
    }

    public static boolean approximatelyEqualTo(JMLFloat f1, float f2, float epsilon) {
        requires("approximatelyEqualTo", f1 != null, "f1 != null");
        return approximatelyEqualTo(f1.value, f2, epsilon);
    }

    public static boolean approximatelyEqualTo(JMLFloat f1, Float f2, float epsilon) {
        requires("approximatelyEqualTo", f1 != null && f2 != null, "f1 != null && f2 != null");
        return approximatelyEqualTo(f1.value, f2.floatValue(), epsilon);
    }

    public static boolean approximatelyEqualTo(JMLFloat f1, JMLFloat f2, float epsilon) {
        requires("approximatelyEqualTo", f1 != null && f2 != null, "f1 != null && f2 != null");
        return approximatelyEqualTo(f1.value, f2.value, epsilon);
    }

    public boolean approximatelyEqualTo(float f2, float epsilon) {
        return approximatelyEqualTo(value, f2, epsilon);
    }

    public boolean approximatelyEqualTo(Float f2, float epsilon) {
        requires("approximatelyEqualTo", f2 != null, "f2 != null");
        return approximatelyEqualTo(value, f2.floatValue(), epsilon);
    }

    public boolean approximatelyEqualTo(JMLFloat f2, float epsilon) {
        requires("approximatelyEqualTo", f2 != null, "f2 != null");
        return approximatelyEqualTo(value, f2.value, epsilon);
    }

    /** ensures \result.floatValue() is the float f, NaN included. */
    private static JMLFloat result(String method, JMLFloat r, float f) {
        // Float.compare rather than ==, so a NaN result matches a NaN expected value.
        ensures(method, Float.compare(r.value, f) == 0, "\\result.floatValue() == " + f);
        return r;
    }

    private static void requires(String method, boolean ok, String clause) {
        // ok is tested first, so JMLChecker is only consulted when the condition fails.
        if (!ok && JMLChecker.isActive(1)) {
            throw new JMLEntryPreconditionError("JMLFloat", method, where("requires " + clause));
        }
    }

    private static void ensures(String method, boolean ok, String clause) {
        if (!ok && JMLChecker.isActive(2)) {
            throw new JMLExitNormalPostconditionError("JMLFloat", method, where("ensures " + clause));
        }
    }

    private static Set where(String clause) {
        // The error constructors take the failing clause wrapped in a one-element set.
        Set where = new HashSet();
        where.add(clause);
        return where;
    }
}
