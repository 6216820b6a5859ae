/*
 * Models negative infinity as a value with no state, so every answer is fixed or depends only on
 * the argument's class or sign. Most public methods follow one pattern: JmlSurrogate.pre gets
 * this, the constructed flag, the method name and the arguments. The result is computed inside a
 * try and handed to JmlSurrogate.post, and the method returns what post gives back. Any
 * RuntimeException raised in the try, including one from post, goes to JmlSurrogate.xpost, and the
 * method throws what xpost returns. The model$ methods, rac$constructed and the typed compareTo
 * overload skip the surrogate.
 */
package org.pridabex.models;

import java.math.BigInteger;

/**
 * Negative infinity of the infinite integers, the mirror of JMLPositiveInfinity. Instances hold no
 * value: compareTo returns 0 between any two of them, and all of them hash to Integer.MIN_VALUE.
 * The methods below check the contract of JMLInfiniteInteger through that interface's surrogate;
 * the ones inherited from JMLInfiniteIntegerClass check themselves.
 */
public class JMLNegativeInfinity extends JMLInfiniteIntegerClass {
    /**
     * One empty argument array serves every call without arguments, since nothing writes to it.
     */
    private static final Object[] NONE = {};

    /** Set at the end of the constructor; until then no method checks anything. */
    private transient boolean rac$constructed;

    public JMLNegativeInfinity() {
        rac$constructed = true;
    }

    /**
     * Overrides the superclass hook so that it reports this class's own flag.
     */
    protected boolean rac$constructed() {
        return rac$constructed;
    }

    /**
     * Model value of the interface: this integer is always infinite.
     */
    public boolean model$is_infinite$JMLInfiniteInteger() {
        return true;
    }

    /**
     * Model sign, matching what signum returns.
     */
    public int model$sign$JMLInfiniteInteger() {
        return -1;
    }

    public int signum() {
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "signum", NONE);
        try {
            // The value returned is whatever post hands back, unboxed, so post must give back an
            // Integer here.
            return ((Integer) JmlSurrogate.post(s, "signum", NONE, new Integer(-1))).intValue();
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "signum", NONE, e);
        }
    }

    public boolean isFinite() {
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "isFinite", NONE);
        try {
            return ((Boolean) JmlSurrogate.post(s, "isFinite", NONE, Boolean.FALSE)).booleanValue();
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "isFinite", NONE, e);
        }
    }

    /** Negative infinity has no BigInteger form, so this always throws. */
    public BigInteger finiteValue() throws ArithmeticException {
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "finiteValue", NONE);
        try {
            // This exception is a RuntimeException, so the catch below passes it to xpost, which
            // checks it against the exceptional postcondition before it is rethrown.
            throw new ArithmeticException();
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "finiteValue", NONE, e);
        }
    }

    /** Equal only to another negative infinity, below every other JMLInfiniteInteger or BigInteger. */
    public int compareTo(Object n) throws ClassCastException {
        // The argument is boxed in an array so the surrogate can see it at entry and exit.
        Object[] a = { n };
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "compareTo", a);
        try {
            int r;
            // Rejecting null inside the try means the NullPointerException also passes through
            // xpost.
            if (n == null) throw new NullPointerException();
            // Examples: another negative infinity gives 0, BigInteger 5 or positive infinity gives
            // -1, and a String throws ClassCastException.
            if (n instanceof JMLNegativeInfinity) r = 0;
            else if (n instanceof JMLInfiniteInteger || n instanceof BigInteger) r = -1;
            else throw new ClassCastException();
            return ((Integer) JmlSurrogate.post(s, "compareTo", a, new Integer(r))).intValue();
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "compareTo", a, e);
        }
    }

    public int compareTo(JMLInfiniteInteger n) {
        // The cast picks the checked Object overload; without it, overload resolution would call
        // this same method again and recurse without end.
        return compareTo((Object) n);
    }

    public int hashCode() {
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "hashCode", NONE);
        try {
            // Every instance hashes alike, which keeps hashCode consistent with compareTo
            // returning 0 between any two.
            return ((Integer) JmlSurrogate.post(s, "hashCode", NONE, new Integer(Integer.MIN_VALUE))).intValue();
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "hashCode", NONE, e);
        }
    }

    public JMLInfiniteInteger negate() {
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "negate", NONE);
        try {
            // Each call builds a new positive infinity.
            return (JMLInfiniteInteger) JmlSurrogate.post(s, "negate", NONE, new JMLPositiveInfinity());
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "negate", NONE, e);
        }
    }

    /** Adding positive infinity gives zero; anything else gives this. */
    public JMLInfiniteInteger add(JMLInfiniteInteger n) {
        Object[] a = { n };
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "add", a);
        try {
            // Example: adding a JMLPositiveInfinity gives ZERO, while adding finite 5 or another
            // negative infinity returns this.
            return (JMLInfiniteInteger) JmlSurrogate.post(s, "add", a, n instanceof JMLPositiveInfinity ? JMLFiniteInteger.ZERO : this);
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "add", a, e);
        }
    }

    /** Only negative infinity minus negative infinity gives zero. */
    public JMLInfiniteInteger subtract(JMLInfiniteInteger n) {
        Object[] a = { n };
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "subtract", a);
        try {
            // Only an actual JMLNegativeInfinity gives zero; subtracting a finite value or
            // positive infinity returns this.
            return (JMLInfiniteInteger) JmlSurrogate.post(s, "subtract", a, n instanceof JMLNegativeInfinity ? JMLFiniteInteger.ZERO : this);
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "subtract", a, e);
        }
    }

    /** The sign of n alone decides the product. */
    public JMLInfiniteInteger multiply(JMLInfiniteInteger n) {
        Object[] a = { n };
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "multiply", a);
        try {
            // A null n fails here with NullPointerException, which then reaches xpost. Example: n
            // of -3 gives positive infinity, 0 gives ZERO, and 7 gives this.
            int sign = n.signum();
            JMLInfiniteInteger r = sign == 0 ? JMLFiniteInteger.ZERO : sign < 0 ? (JMLInfiniteInteger) new JMLPositiveInfinity() : this;
            return (JMLInfiniteInteger) JmlSurrogate.post(s, "multiply", a, r);
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "multiply", a, e);
        }
    }

    public JMLInfiniteInteger divide(JMLInfiniteInteger n) throws ArithmeticException {
        Object[] a = { n };
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "divide", a);
        try {
            JMLInfiniteInteger r;
            // Zero is tested first, then the two infinities before the sign test, because negative
            // infinity has a negative signum and would otherwise fall into the positive infinity
            // branch. Example: dividing by -2 gives positive infinity, and dividing by positive
            // infinity gives -1.
            if (n.signum() == 0) throw new ArithmeticException("division by zero");
            else if (n instanceof JMLNegativeInfinity) r = JMLFiniteInteger.ONE;
            else if (n instanceof JMLPositiveInfinity) r = JMLFiniteInteger.ONE.negate();
            else if (n.signum() < 0) r = new JMLPositiveInfinity();
            else r = this;
            return (JMLInfiniteInteger) JmlSurrogate.post(s, "divide", a, r);
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "divide", a, e);
        }
    }

    public JMLInfiniteInteger remainder(JMLInfiniteInteger n) throws ArithmeticException {
        Object[] a = { n };
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "remainder", a);
        try {
            // Any nonzero divisor gives a remainder of zero.
            if (n.signum() == 0) throw new ArithmeticException("can't take remainder by zero");
            return (JMLInfiniteInteger) JmlSurrogate.post(s, "remainder", a, JMLFiniteInteger.ZERO);
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "remainder", a, e);
        }
    }

    public JMLInfiniteInteger mod(JMLInfiniteInteger n) throws ArithmeticException {
        Object[] a = { n };
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "mod", a);
        try {
            // Negative divisors are rejected as well as zero, including negative infinity itself;
            // any positive one gives zero.
            if (n.signum() <= 0) throw new ArithmeticException("can't mod by zero or negative number");
            return (JMLInfiniteInteger) JmlSurrogate.post(s, "mod", a, JMLFiniteInteger.ZERO);
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "mod", a, e);
        }
    }

    /** An odd power is negative infinity, an even one positive infinity, the zeroth one. */
    public JMLInfiniteInteger pow(int exponent) throws ArithmeticException {
        Object[] a = { new Integer(exponent) };
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "pow", a);
        try {
            JMLInfiniteInteger r;
            // Example: pow(3) returns this, pow(2) gives positive infinity, and pow(0) gives ONE.
            // The odd test is sound because exponent is positive here.
            if (exponent < 0) throw new ArithmeticException();
            else if (exponent == 0) r = JMLFiniteInteger.ONE;
            else r = exponent % 2 == 1 ? (JMLInfiniteInteger) this : new JMLPositiveInfinity();
            return (JMLInfiniteInteger) JmlSurrogate.post(s, "pow", a, r);
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "pow", a, e);
        }
    }

    public double doubleValue() {
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "doubleValue", NONE);
        try {
            // Boxed so the value can pass through post, then unboxed.
            return ((Double) JmlSurrogate.post(s, "doubleValue", NONE, new Double(Double.NEGATIVE_INFINITY))).doubleValue();
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "doubleValue", NONE, e);
        }
    }

    public float floatValue() {
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "floatValue", NONE);
        try {
            return ((Float) JmlSurrogate.post(s, "floatValue", NONE, new Float(Float.NEGATIVE_INFINITY))).floatValue();
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "floatValue", NONE, e);
        }
    }

    public String toString() {
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "toString", NONE);
        try {
            return (String) JmlSurrogate.post(s, "toString", NONE, "-Infinity");
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "toString", NONE, e);
        }
    }

    /** The radix is ignored. */
    public String toString(int radix) {
        // The radix still goes to the surrogate so its checks see the argument, even though the
        // text does not depend on it.
        Object[] a = { new Integer(radix) };
        JmlSurrogate s = JmlSurrogate.pre(this, rac$constructed, "toString", a);
        try {
            return (String) JmlSurrogate.post(s, "toString", a, "-Infinity");
        } catch (RuntimeException e) {
            throw JmlSurrogate.xpost(s, "toString", a, e);
        }
    }
}
