/*
 * Wraps a non-negative BigInteger and builds every result through one private constructor that
 * takes the caller's method name, so a broken invariant is reported against that method. Public
 * operations pass their arguments to requires, compute with BigInteger, and hand the result to
 * ensures where a defining property can be checked directly. requires and ensures throw only while
 * JMLChecker.isActive reports their number; otherwise a false condition is ignored and the method
 * goes on. Instances hold no mutable state, so max, min and clone can hand back existing objects.
 */
package org.pridabex.models.resolve;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.models.JMLComparable;

/**
 * An arbitrary-precision natural number (0, 1, 2, ...), immutable. Division, remainder and mod
 * need a non-zero divisor; pow needs a non-negative exponent that fits an int.
 *
 * The class checks its contract at run time: arguments must not be null and must lie in the
 * ranges above, every NaturalNumber made must be non-negative (the invariant), and the results of
 * the operations are checked against their defining properties.
 */
public class NaturalNumber extends Number implements JMLComparable {
    public static final boolean rac$RAC_COMPILED = true;

    /**
     * Largest exponent the NaturalNumber form of pow accepts, so that n.value.intValue() gives
     * back the exponent exactly rather than its low 32 bits.
     */
    private static final BigInteger MAX_EXPONENT = BigInteger.valueOf(Integer.MAX_VALUE);

    private final BigInteger value;

    public NaturalNumber() {
        this(BigInteger.ZERO, "NaturalNumber");
    }

    public NaturalNumber(long n) {
        // requires runs as an argument because the this(...) call must come first; it returns the
        // method name, which the private constructor then uses in the invariant error.
        this(BigInteger.valueOf(n), requires("NaturalNumber", n >= 0, "n >= 0"));
    }

    public NaturalNumber(BigInteger n) {
        // The null test comes before signum in the &&, so the precondition itself never calls
        // signum on a null n.
        this(n, requires("NaturalNumber", n != null && n.signum() >= 0, "n != null && n >= 0"));
    }

    /** Every NaturalNumber is made here, by the method named, which must keep value >= 0. */
    private NaturalNumber(BigInteger v, String method) {
        value = v;
        // The invariant check runs after the field is set and only when JMLChecker.isActive(3)
        // holds; the message reports the offending value.
        if (JMLChecker.isActive(3) && v.signum() < 0) {
            throw new JMLInvariantError("NaturalNumber", method + "@post", where("invariant value >= 0 when\n\t'value' is " + v));
        }
    }

    public static NaturalNumber valueOf(long n) {
        // Checked here and again by the long constructor, so a negative n fails first under the
        // name valueOf.
        requires("valueOf", n >= 0, "n >= 0");
        return new NaturalNumber(n);
    }

    public static NaturalNumber suc(NaturalNumber n) {
        requires("suc", n != null, "n != null");
        return n.suc();
    }

    public NaturalNumber suc() {
        NaturalNumber r = new NaturalNumber(value.add(BigInteger.ONE), "suc");
        // The postcondition checks that the result minus this is exactly one, e.g. 41 gives 42 and
        // 42 - 41 = 1.
        ensures("suc", r.value.subtract(value).equals(BigInteger.ONE), "\\result == this + 1");
        return r;
    }

    public NaturalNumber add(NaturalNumber n) {
        requires("add", n != null, "n != null");
        return new NaturalNumber(value.add(n.value), "add");
    }

    public NaturalNumber multiply(NaturalNumber n) {
        requires("multiply", n != null, "n != null");
        return new NaturalNumber(value.multiply(n.value), "multiply");
    }

    public NaturalNumber divide(NaturalNumber n) {
        requires("divide", n != null && !n.isZero(), "n != null && !n.isZero()");
        NaturalNumber q = new NaturalNumber(value.divide(n.value), "divide");
        // Both operands are non-negative, so BigInteger's truncating division is floor division
        // here: 17 / 5 gives 3, with 15 <= 17 < 20.
        ensures("divide", isQuotient(value, n.value, q.value), "\\result * n <= this < (\\result + 1) * n");
        return q;
    }

    public NaturalNumber remainder(NaturalNumber n) {
        requires("remainder", n != null && !n.isZero(), "n != null && !n.isZero()");
        // remainder and mod share remainderOf and differ only in the name passed for error
        // reports.
        return remainderOf("remainder", n);
    }

    /** The same as remainder, as no natural is negative. */
    public NaturalNumber mod(NaturalNumber n) {
        requires("mod", n != null && !n.isZero(), "n != null && !n.isZero()");
        return remainderOf("mod", n);
    }

    public NaturalNumber pow(NaturalNumber n) {
        requires("pow", n != null && n.value.compareTo(MAX_EXPONENT) <= 0, "n != null && n <= Integer.MAX_VALUE");
        // The precondition bounds n so intValue is exact; BigInteger.pow then computes the power,
        // with 0 to the 0 giving 1.
        return new NaturalNumber(value.pow(n.value.intValue()), "pow");
    }

    public NaturalNumber pow(int n) {
        requires("pow", n >= 0, "n >= 0");
        return new NaturalNumber(value.pow(n), "pow");
    }

    public NaturalNumber gcd(NaturalNumber n) {
        requires("gcd", n != null, "n != null");
        NaturalNumber r = new NaturalNumber(value.gcd(n.value), "gcd");
        // gcd(6, 9) is 3, which divides both; gcd(0, 0) is 0, and the check still passes because
        // divides lets 0 divide 0.
        ensures("gcd", r.divides(this) && r.divides(n), "\\result.divides(this) && \\result.divides(n)");
        return r;
    }

    public NaturalNumber max(NaturalNumber n) {
        requires("max", n != null, "n != null");
        // Returns one of the two existing objects, not a new one; on a tie max picks this.
        NaturalNumber r = value.compareTo(n.value) >= 0 ? this : n;
        ensures("max", (r == this || r == n) && r.value.compareTo(value) >= 0 && r.value.compareTo(n.value) >= 0,
                "\\result is the larger of this and n");
        return r;
    }

    public NaturalNumber min(NaturalNumber n) {
        requires("min", n != null, "n != null");
        // On a tie min also picks this.
        NaturalNumber r = value.compareTo(n.value) <= 0 ? this : n;
        ensures("min", (r == this || r == n) && r.value.compareTo(value) <= 0 && r.value.compareTo(n.value) <= 0,
                "\\result is the smaller of this and n");
        return r;
    }

    public NaturalNumber shiftLeft(int n) {
        // No precondition: BigInteger treats a negative n as a shift the other way, and shifting a
        // natural either way leaves it non-negative.
        return new NaturalNumber(value.shiftLeft(n), "shiftLeft");
    }

    public NaturalNumber shiftRight(int n) {
        // A right shift is division by 2 to the n rounded down, e.g. 13 shifted by 2 gives 3.
        return new NaturalNumber(value.shiftRight(n), "shiftRight");
    }

    /** Whether this divides n: n is a multiple of this (0 divides only 0). */
    public boolean divides(NaturalNumber n) {
        requires("divides", n != null, "n != null");
        // Zero is split out because BigInteger.mod throws on a zero modulus; otherwise 3 divides 9
        // since 9 mod 3 is 0.
        return value.signum() == 0 ? n.value.signum() == 0 : n.value.mod(value).signum() == 0;
    }

    public boolean isZero() {
        return value.signum() == 0;
    }

    public int compareTo(NaturalNumber n) {
        requires("compareTo", n != null, "n != null");
        int r = value.compareTo(n.value);
        // Ties compareTo to equals: a result of 0 must mean the values are equal.
        ensures("compareTo", (r == 0) == equals(n), "(\\result == 0) == equals(n)");
        return r;
    }

    public int compareTo(Object o) {
        requires("compareTo", o instanceof NaturalNumber, "o instanceof NaturalNumber");
        return compareTo((NaturalNumber) o);
    }

    public BigInteger bigIntegerValue() {
        return value;
    }

    public byte byteValue() {
        // The narrowing methods keep BigInteger's low-order bits, so 300 gives byte 44 and large
        // values can come out negative.
        return value.byteValue();
    }

    public short shortValue() {
        return value.shortValue();
    }

    public int intValue() {
        return value.intValue();
    }

    public long longValue() {
        return value.longValue();
    }

    public float floatValue() {
        return value.floatValue();
    }

    public double doubleValue() {
        return value.doubleValue();
    }

    /** Immutable, so the clone is this object. */
    public Object clone() {
        return this;
    }

    public boolean equals(Object o) {
        // Equality is by numeric value, matching hashCode and compareTo.
        return o instanceof NaturalNumber && ((NaturalNumber) o).value.equals(value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value.toString();
    }

    /** ensures \result < n && this - \result is a multiple of n */
    private NaturalNumber remainderOf(String method, NaturalNumber n) {
        NaturalNumber r = new NaturalNumber(value.remainder(n.value), method);
        // For 17 and 5 the result is 2: 2 < 5, and 17 - 2 = 15 is a multiple of 5.
        ensures(method, r.value.compareTo(n.value) < 0 && value.subtract(r.value).mod(n.value).signum() == 0,
                "\\result < n && n divides this - \\result");
        return r;
    }

    /** Whether q is the quotient of a by b rounded down. */
    private static boolean isQuotient(BigInteger a, BigInteger b, BigInteger q) {
        // Floor test: q * b <= a < (q + 1) * b.
        return q.multiply(b).compareTo(a) <= 0 && q.add(BigInteger.ONE).multiply(b).compareTo(a) > 0;
    }

    /** Throws the precondition error when ok is false and checking is on; returns the method. */
    private static String requires(String method, boolean ok, String clause) {
        // The condition is tested first, so JMLChecker.isActive(1) is consulted only for a failing
        // clause.
        if (!ok && JMLChecker.isActive(1)) {
            throw new JMLEntryPreconditionError("NaturalNumber", method, where("requires " + clause));
        }
        return method;
    }

    private static void ensures(String method, boolean ok, String clause) {
        if (!ok && JMLChecker.isActive(2)) {
            throw new JMLExitNormalPostconditionError("NaturalNumber", method, where("ensures " + clause));
        }
    }

    private static Set where(String clause) {
        // Wraps the clause text in a one-element set, the form the error constructors take.
        Set where = new HashSet();
        where.add(clause);
        return where;
    }
}
