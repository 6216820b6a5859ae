/*
 * Wraps a BigInteger and implements each arithmetic, comparison and conversion operation with
 * BigInteger, or picks the answer an infinite operand calls for. Every checked method follows one
 * pattern: JmlSurrogate.pre gets this, the constructed flag, the method name and the argument
 * array before any work. The computed result then goes through JmlSurrogate.post, and the caller
 * receives whatever post returns. Any RuntimeException raised inside the try is handed to
 * JmlSurrogate.xpost and whatever that returns is thrown; this includes a null operand or a
 * BigInteger ArithmeticException. The two model$ methods return their model fields directly,
 * outside that pattern.
 */
package org.pridabex.models;

import java.math.BigInteger;

/**
 * A finite member of the infinite integers, holding a BigInteger. The methods below check the
 * contract of JMLInfiniteInteger through that interface's surrogate; the ones inherited from
 * JMLInfiniteIntegerClass check themselves. An operation with an infinity gives the value the
 * infinity dictates: 5 + infinity is infinity, 5 / infinity is 0, 5 remainder infinity is 5.
 */
public class JMLFiniteInteger extends JMLInfiniteIntegerClass {
    /**
     * Shared constants; multiply and divide return ZERO itself when an infinity forces a zero
     * result.
     */
    public static final JMLFiniteInteger ZERO = new JMLFiniteInteger(BigInteger.ZERO);
    public static final JMLFiniteInteger ONE = new JMLFiniteInteger(BigInteger.ONE);

    /**
     * Shared empty argument array passed to pre, post and xpost by every method that takes no
     * parameters.
     */
    private static final Object[] NONE = {};

    private final BigInteger value;

    /** Set at the end of the constructor; until then no method checks anything. */
    private transient boolean rac$constructed;

    public JMLFiniteInteger(BigInteger value) {
        this.value = value;
        rac$constructed = true;
    }

    protected boolean rac$constructed() {
        return rac$constructed;
    }

    /**
     * Model field read without checks: a finite integer is never infinite.
     */
    public boolean model$is_infinite$JMLInfiniteInteger() {
        return false;
    }

    /**
     * Model sign taken straight from the BigInteger: -1, 0 or 1.
     */
    public int model$sign$JMLInfiniteInteger() {
        return value.signum();
    }

    public int signum() {
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "signum", NONE);
        try {
            // The computed sign is boxed so post can inspect it, then unboxed from whatever post
            // returns.
            return ((Integer) JmlSurrogate.post(s, "signum", NONE, new Integer(value.signum()))).intValue();
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "signum", NONE, e);
        }
    }

    public boolean isFinite() {
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "isFinite", NONE);
        try {
            // The answer is fixed; TRUE is handed to post so the contract check still runs.
            return ((Boolean) JmlSurrogate.post(s, "isFinite", NONE, Boolean.TRUE)).booleanValue();
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "isFinite", NONE, e);
        }
    }

    public BigInteger finiteValue() {
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "finiteValue", NONE);
        try {
            return (BigInteger) JmlSurrogate.post(s, "finiteValue", NONE, value);
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "finiteValue", NONE, e);
        }
    }

    /** Orders this against a JMLInfiniteInteger or a BigInteger. */
    public int compareTo(Object n) throws ClassCastException {
        // The argument array is built before pre so the same array reaches pre, post and xpost.
        Object[] a = { n };
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "compareTo", a);
        try {
            int r;
            // Thrown inside the try, so a null argument also reaches xpost rather than escaping
            // directly.
            if (n == null) throw new NullPointerException();
            // A BigInteger is compared directly. Any other argument is cast to JMLInfiniteInteger;
            // a type that is neither makes the cast throw ClassCastException, which also goes to
            // xpost. An infinite n gives the negated sign of n: against positive infinity the
            // result is -1, because every finite value is smaller.
            if (n instanceof BigInteger) r = value.compareTo((BigInteger) n);
            else if (!((JMLInfiniteInteger) n).isFinite()) r = -((JMLInfiniteInteger) n).signum();
            else r = value.compareTo(((JMLInfiniteInteger) n).finiteValue());
            return ((Integer) JmlSurrogate.post(s, "compareTo", a, new Integer(r))).intValue();
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "compareTo", a, e);
        }
    }

    /**
     * The cast to Object selects the checked overload above; without it this call would resolve to
     * itself and recurse without end.
     */
    public int compareTo(JMLInfiniteInteger n) {
        return compareTo((Object) n);
    }

    public int hashCode() {
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "hashCode", NONE);
        try {
            // Delegating to BigInteger.hashCode makes equal wrapped values hash equally.
            return ((Integer) JmlSurrogate.post(s, "hashCode", NONE, new Integer(value.hashCode()))).intValue();
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "hashCode", NONE, e);
        }
    }

    public JMLInfiniteInteger negate() {
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "negate", NONE);
        try {
            return (JMLInfiniteInteger) JmlSurrogate.post(s, "negate", NONE, new JMLFiniteInteger(value.negate()));
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "negate", NONE, e);
        }
    }

    public JMLInfiniteInteger add(JMLInfiniteInteger n) {
        Object[] a = { n };
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "add", a);
        try {
            // An infinite n is returned as it is: 5 + positive infinity is that same infinity
            // object.
            JMLInfiniteInteger r = n.isFinite() ? new JMLFiniteInteger(value.add(n.finiteValue())) : n;
            return (JMLInfiniteInteger) JmlSurrogate.post(s, "add", a, r);
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "add", a, e);
        }
    }

    public JMLInfiniteInteger subtract(JMLInfiniteInteger n) {
        Object[] a = { n };
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "subtract", a);
        try {
            // For an infinite n the result is n negated: 5 - positive infinity gives negative
            // infinity.
            JMLInfiniteInteger r = n.isFinite() ? new JMLFiniteInteger(value.subtract(n.finiteValue())) : n.negate();
            return (JMLInfiniteInteger) JmlSurrogate.post(s, "subtract", a, r);
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "subtract", a, e);
        }
    }

    public JMLInfiniteInteger multiply(JMLInfiniteInteger n) {
        Object[] a = { n };
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "multiply", a);
        try {
            // For an infinite n the sign of this value decides: 0 gives ZERO, a positive value
            // gives n, and a negative value gives n negated, so -3 times positive infinity is
            // negative infinity.
            JMLInfiniteInteger r = n.isFinite() ? new JMLFiniteInteger(value.multiply(n.finiteValue()))
                : value.signum() == 0 ? ZERO : value.signum() > 0 ? n : n.negate();
            return (JMLInfiniteInteger) JmlSurrogate.post(s, "multiply", a, r);
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "multiply", a, e);
        }
    }

    /** Rounds toward zero; a finite value divided by an infinity is 0. */
    public JMLInfiniteInteger divide(JMLInfiniteInteger n) throws ArithmeticException {
        Object[] a = { n };
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "divide", a);
        try {
            // BigInteger.divide truncates, so -7 / 2 is -3, and it throws ArithmeticException for
            // a zero divisor, which passes to xpost.
            JMLInfiniteInteger r = n.isFinite() ? new JMLFiniteInteger(value.divide(n.finiteValue())) : ZERO;
            return (JMLInfiniteInteger) JmlSurrogate.post(s, "divide", a, r);
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "divide", a, e);
        }
    }

    public JMLInfiniteInteger remainder(JMLInfiniteInteger n) throws ArithmeticException {
        Object[] a = { n };
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "remainder", a);
        try {
            // BigInteger.remainder takes the sign of the dividend, so -7 remainder 2 is -1. For an
            // infinite n this object itself is returned.
            JMLInfiniteInteger r = n.isFinite() ? new JMLFiniteInteger(value.remainder(n.finiteValue())) : this;
            return (JMLInfiniteInteger) JmlSurrogate.post(s, "remainder", a, r);
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "remainder", a, e);
        }
    }

    /** The modulus must be positive; modulo infinity a non-negative value is itself. */
    public JMLInfiniteInteger mod(JMLInfiniteInteger n) throws ArithmeticException {
        Object[] a = { n };
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "mod", a);
        try {
            JMLInfiniteInteger r;
            // BigInteger.mod never returns a negative value, so -7 mod 2 is 1; it throws
            // ArithmeticException for a modulus of zero or below.
            if (n.isFinite()) r = new JMLFiniteInteger(value.mod(n.finiteValue()));
            else if (n.signum() < 0) throw new ArithmeticException("can't mod by a negative number");
            else r = value.signum() >= 0 ? this : n;
            return (JMLInfiniteInteger) JmlSurrogate.post(s, "mod", a, r);
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "mod", a, e);
        }
    }

    public JMLInfiniteInteger pow(int exponent) throws ArithmeticException {
        // The int exponent is boxed so it can sit in the argument array seen by the checks.
        Object[] a = { new Integer(exponent) };
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "pow", a);
        try {
            // BigInteger.pow throws ArithmeticException for a negative exponent, and that
            // exception passes to xpost.
            return (JMLInfiniteInteger) JmlSurrogate.post(s, "pow", a, new JMLFiniteInteger(value.pow(exponent)));
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "pow", a, e);
        }
    }

    public double doubleValue() {
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "doubleValue", NONE);
        try {
            // BigInteger.doubleValue gives an infinite double when the magnitude exceeds the
            // double range.
            return ((Double) JmlSurrogate.post(s, "doubleValue", NONE, new Double(value.doubleValue()))).doubleValue();
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "doubleValue", NONE, e);
        }
    }

    public float floatValue() {
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "floatValue", NONE);
        try {
            // As with doubleValue, a magnitude beyond the float range becomes an infinite float.
            return ((Float) JmlSurrogate.post(s, "floatValue", NONE, new Float(value.floatValue()))).floatValue();
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "floatValue", NONE, e);
        }
    }

    public String toString() {
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "toString", NONE);
        try {
            return (String) JmlSurrogate.post(s, "toString", NONE, value.toString());
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "toString", NONE, e);
        }
    }

    public String toString(int radix) {
        Object[] a = { new Integer(radix) };
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "toString", a);
        try {
            // BigInteger.toString falls back to radix 10 when the radix is outside
            // Character.MIN_RADIX to Character.MAX_RADIX.
            return (String) JmlSurrogate.post(s, "toString", a, value.toString(radix));
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "toString", a, e);
        }
    }
}
