/*
 * Integers extended with plus and minus infinity are declared here as a value type, along with a
 * nested checker of that type's contract. Callers of the static pre, post and xpost methods get a
 * precondition check before a method and a postcondition check after its normal return or
 * exception, with the invariant and the history constraint checked around both. Those methods find
 * the clause to run by reflection, building a name such as checkPost$add$JMLInfiniteInteger.
 * Expected results are worked out on BigInteger values, with Integer 1 or -1 standing for an
 * infinity. Each broken clause ends in check, which throws the matching JML assertion error.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLHistoryConstraintError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Integers extended with plus and minus infinity: JMLFiniteInteger, JMLPositiveInfinity and
 * JMLNegativeInfinity. Values are immutable. Division, remainder, mod and pow throw
 * ArithmeticException where they have no value (a zero divisor, a non-positive modulus, a negative
 * exponent), and finiteValue throws it for an infinity.
 *
 * The contract is checked at run time by the nested JmlSurrogate, which the implementing classes
 * reach by name.
 */
public interface JMLInfiniteInteger extends JMLComparable {
    public static final boolean rac$RAC_COMPILED = true;

    /**
     * The checked contract wants the result to equal the model sign; the invariant holds it to -1,
     * 0 or 1, and never 0 for an infinity.
     */
    int signum();

    /**
     * Checked to be the negation of the model is_infinite; value() relies on it to choose between
     * finiteValue and signum.
     */
    boolean isFinite();

    /**
     * Checked to equal the BigInteger read by value(self); an ArithmeticException is allowed only
     * when the model says infinite, or when that model field can't be read.
     */
    BigInteger finiteValue() throws ArithmeticException;

    /** Compares with another JMLInfiniteInteger or a BigInteger; other objects are not comparable. */
    int compareTo(Object n) throws ClassCastException;

    /**
     * Checked against compare: true exactly when this ranks above n, with n required to be
     * non-null.
     */
    boolean greaterThan(JMLInfiniteInteger n);

    /**
     * Checked as "not below n", so equal values must give true.
     */
    boolean greaterThanOrEqualTo(JMLInfiniteInteger n);

    boolean lessThan(JMLInfiniteInteger n);

    boolean lessThanOrEqualTo(JMLInfiniteInteger n);

    /**
     * Expected result for either infinity is plus infinity; a finite value expects BigInteger.abs.
     */
    JMLInfiniteInteger abs();

    /**
     * Expected result is this when compare gives zero or more, otherwise n; either way the value
     * is what is checked.
     */
    JMLInfiniteInteger max(JMLInfiniteInteger n);

    JMLInfiniteInteger min(JMLInfiniteInteger n);

    JMLInfiniteInteger negate();

    /**
     * Adding opposite infinities is left open, so any non-null result passes; +inf + 5 must give
     * +inf.
     */
    JMLInfiniteInteger add(JMLInfiniteInteger n);

    JMLInfiniteInteger subtract(JMLInfiniteInteger n);

    /**
     * A zero operand expects zero even against an infinity; otherwise the sign product picks the
     * infinity, so -inf * -3 expects +inf.
     */
    JMLInfiniteInteger multiply(JMLInfiniteInteger n);

    /**
     * Finite over infinite expects 0, infinite over finite a signed infinity, infinite over
     * infinite is open; an ArithmeticException passes only for a zero divisor.
     */
    JMLInfiniteInteger divide(JMLInfiniteInteger n) throws ArithmeticException;

    /**
     * An infinite dividend expects 0; a finite value over an infinity expects that finite value
     * itself.
     */
    JMLInfiniteInteger remainder(JMLInfiniteInteger n) throws ArithmeticException;

    /**
     * A non-negative finite value mod infinity expects itself, a negative one is left open, an
     * infinite dividend expects 0; the exception passes for a modulus of sign zero or below.
     */
    JMLInfiniteInteger mod(JMLInfiniteInteger n) throws ArithmeticException;

    /**
     * For an infinite base, exponent 0 expects 1; otherwise +inf unless the base is -inf and the
     * exponent odd, so (-inf)^3 expects -inf and (-inf)^2 expects +inf.
     */
    JMLInfiniteInteger pow(int exponent) throws ArithmeticException;

    /**
     * Finite values are checked against BigInteger.doubleValue, infinities against the Double
     * infinity of their sign.
     */
    double doubleValue();

    float floatValue();

    String toString();

    /**
     * Only the digits of a finite value are checked; any non-null string passes for an infinity.
     */
    String toString(int radix);

    /**
     * Checks the contract of JMLInfiniteInteger for one checked object, self. The checked classes
     * call checkPre$m$JMLInfiniteInteger(args) before m, checkPost$m$JMLInfiniteInteger(args,
     * result) after a normal return and checkXPost$m$JMLInfiniteInteger(args, thrown) after an
     * exception. A broken clause throws the matching assertion error, after JMLChecker.exit()
     * (the caller's exit is skipped); a holding precondition returns true.
     *
     * Values are read with checking off (level 0), so a check does not check itself. In the
     * checks a value is a BigInteger when finite, and Integer 1 or -1 for an infinity.
     */
    public static class JmlSurrogate extends JMLSurrogate {
        /**
         * Type name put into each assertion error that check throws.
         */
        private static final String NAME = "JMLInfiniteInteger";
        /**
         * Kinds that check maps to error classes; any kind other than the first four falls to the
         * history-constraint error.
         */
        private static final int PRE = 0, POST = 1, XPOST = 2, INV = 3, HC = 4;

        /** sign and is_infinite when the checked call began; null when not known. */
        private transient Integer oldSign;
        /**
         * Paired with oldSign; only oldSign is cleared on a failed read, and checkHC tests only
         * oldSign for null.
         */
        private transient Boolean oldInfinite;

        /**
         * self is the checked object that every model read and value(self) refers to.
         */
        public JmlSurrogate(JMLCheckable self) {
            super(self);
        }

        // Model fields: is_infinite and sign are given by the implementing class.

        public boolean model$is_infinite$JMLInfiniteInteger() {
            // model() reflects on self's own method; a class lacking it makes model throw
            // JMLChecker.ANGELIC_EXCEPTION instead of a value.
            return ((Boolean) model("model$is_infinite$JMLInfiniteInteger")).booleanValue();
        }

        public int model$sign$JMLInfiniteInteger() {
            return ((Integer) model("model$sign$JMLInfiniteInteger")).intValue();
        }

        /**
         * Zero counts as nonnegative, so only a negative sign makes this false.
         */
        public boolean model$nonnegative$JMLInfiniteInteger() {
            return model$sign$JMLInfiniteInteger() >= 0;
        }

        /** invariant -1 <= sign <= 1 && (is_infinite ==> sign != 0) */
        public void checkInv$instance$JMLInfiniteInteger(String label) {
            boolean ok;
            try {
                int sign = model$sign$JMLInfiniteInteger();
                // Sign 2 fails the range; sign 0 with is_infinite true fails the implication.
                ok = -1 <= sign && sign <= 1 && !(model$is_infinite$JMLInfiniteInteger() && sign == 0);
            } catch (JMLNonExecutableException e) {
                // A clause that can't be executed counts as holding.
                ok = true;
            } catch (RuntimeException e) {
                // Any other failure while reading the model counts as broken.
                ok = false;
            }
            check(INV, label, ok, "invariant -1 <= sign <= 1 && (is_infinite ==> sign != 0)");
        }

        /** Values never change: constraint sign == \old(sign) && is_infinite == \old(is_infinite). */
        public void evalOldExprInHC$instance$JMLInfiniteInteger() {
            // pre calls this before the checked method runs, so checkHC afterwards compares
            // against the state at entry.
            try {
                oldSign = new Integer(model$sign$JMLInfiniteInteger());
                oldInfinite = Boolean.valueOf(model$is_infinite$JMLInfiniteInteger());
            } catch (RuntimeException e) {
                // null marks the entry state unknown so checkHC skips; oldInfinite may be stale
                // then but is not read.
                oldSign = null;
            }
        }

        /**
         * No static state takes part in the constraint, so nothing is recorded.
         */
        public static void evalOldExprInHC$static() {
        }

        public void checkHC$instanceS$JMLInfiniteInteger(String label, String method, Class[] types) {
            // Skips when nothing was recorded, such as when constraint checking was off at entry
            // or the read failed.
            if (oldSign == null) return;
            boolean ok;
            try {
                ok = oldSign.intValue() == model$sign$JMLInfiniteInteger()
                    && oldInfinite.booleanValue() == model$is_infinite$JMLInfiniteInteger();
            } catch (JMLNonExecutableException e) {
                ok = true;
            } catch (RuntimeException e) {
                ok = false;
            }
            check(HC, label, ok, "constraint sign == \\old(sign) && is_infinite == \\old(is_infinite)");
        }

        // Preconditions: an operand must not be null.

        public boolean checkPre$abs$JMLInfiniteInteger() { return true; }
        public boolean checkPre$doubleValue$JMLInfiniteInteger() { return true; }
        public boolean checkPre$finiteValue$JMLInfiniteInteger() { return true; }
        public boolean checkPre$floatValue$JMLInfiniteInteger() { return true; }
        public boolean checkPre$hashCode$JMLInfiniteInteger() { return true; }
        public boolean checkPre$isFinite$JMLInfiniteInteger() { return true; }
        public boolean checkPre$negate$JMLInfiniteInteger() { return true; }
        public boolean checkPre$signum$JMLInfiniteInteger() { return true; }
        public boolean checkPre$toString$JMLInfiniteInteger() { return true; }
        public boolean checkPre$toString$JMLInfiniteInteger(int radix) { return true; }
        public boolean checkPre$pow$JMLInfiniteInteger(int exponent) { return true; }
        public boolean checkPre$equals$JMLInfiniteInteger(Object n) { return true; }
        public boolean checkPre$compareTo$JMLInfiniteInteger(Object n) { return true; }
        /**
         * nonNull returns true or throws from check, so a false precondition never comes back as
         * false.
         */
        public boolean checkPre$add$JMLInfiniteInteger(JMLInfiniteInteger n) { return nonNull("add", n); }
        public boolean checkPre$subtract$JMLInfiniteInteger(JMLInfiniteInteger n) { return nonNull("subtract", n); }
        public boolean checkPre$multiply$JMLInfiniteInteger(JMLInfiniteInteger n) { return nonNull("multiply", n); }
        public boolean checkPre$divide$JMLInfiniteInteger(JMLInfiniteInteger n) { return nonNull("divide", n); }
        public boolean checkPre$remainder$JMLInfiniteInteger(JMLInfiniteInteger n) { return nonNull("remainder", n); }
        public boolean checkPre$mod$JMLInfiniteInteger(JMLInfiniteInteger n) { return nonNull("mod", n); }
        public boolean checkPre$max$JMLInfiniteInteger(JMLInfiniteInteger n) { return nonNull("max", n); }
        public boolean checkPre$min$JMLInfiniteInteger(JMLInfiniteInteger n) { return nonNull("min", n); }
        public boolean checkPre$greaterThan$JMLInfiniteInteger(JMLInfiniteInteger n) { return nonNull("greaterThan", n); }
        public boolean checkPre$greaterThanOrEqualTo$JMLInfiniteInteger(JMLInfiniteInteger n) { return nonNull("greaterThanOrEqualTo", n); }
        public boolean checkPre$lessThan$JMLInfiniteInteger(JMLInfiniteInteger n) { return nonNull("lessThan", n); }
        public boolean checkPre$lessThanOrEqualTo$JMLInfiniteInteger(JMLInfiniteInteger n) { return nonNull("lessThanOrEqualTo", n); }

        // Normal postconditions.

        public void checkPost$add$JMLInfiniteInteger(JMLInfiniteInteger n, JMLInfiniteInteger r) { arithmetic("add", n, r); }
        public void checkPost$subtract$JMLInfiniteInteger(JMLInfiniteInteger n, JMLInfiniteInteger r) { arithmetic("subtract", n, r); }
        public void checkPost$multiply$JMLInfiniteInteger(JMLInfiniteInteger n, JMLInfiniteInteger r) { arithmetic("multiply", n, r); }
        public void checkPost$divide$JMLInfiniteInteger(JMLInfiniteInteger n, JMLInfiniteInteger r) { arithmetic("divide", n, r); }
        public void checkPost$remainder$JMLInfiniteInteger(JMLInfiniteInteger n, JMLInfiniteInteger r) { arithmetic("remainder", n, r); }
        public void checkPost$mod$JMLInfiniteInteger(JMLInfiniteInteger n, JMLInfiniteInteger r) { arithmetic("mod", n, r); }
        public void checkPost$max$JMLInfiniteInteger(JMLInfiniteInteger n, JMLInfiniteInteger r) { arithmetic("max", n, r); }
        public void checkPost$min$JMLInfiniteInteger(JMLInfiniteInteger n, JMLInfiniteInteger r) { arithmetic("min", n, r); }
        /**
         * Unary operations pass null as the operand; expected ignores b for abs and negate.
         */
        public void checkPost$abs$JMLInfiniteInteger(JMLInfiniteInteger r) { arithmetic("abs", null, r); }
        public void checkPost$negate$JMLInfiniteInteger(JMLInfiniteInteger r) { arithmetic("negate", null, r); }
        /**
         * The exponent is boxed as Integer so arithmetic passes it on unchanged; value() would
         * turn an Integer into null.
         */
        public void checkPost$pow$JMLInfiniteInteger(int exponent, JMLInfiniteInteger r) { arithmetic("pow", new Integer(exponent), r); }

        public void checkPost$compareTo$JMLInfiniteInteger(Object n, int r) {
            // Only comparable arguments are checked; Integer.signum lets a result such as 5 count
            // as 1.
            if (comparable(n)) compared("compareTo", n, Integer.signum(r), true);
        }

        public void checkPost$equals$JMLInfiniteInteger(Object n, boolean r) {
            // A null argument must give false; objects of other types are not checked at all.
            if (n == null) check(POST, "equals", !r, "ensures n == null ==> !\\result");
            else if (n instanceof JMLInfiniteInteger) compared("equals", n, 0, r);
        }

        public void checkPost$greaterThan$JMLInfiniteInteger(JMLInfiniteInteger n, boolean r) { compared("greaterThan", n, 1, r); }
        public void checkPost$lessThan$JMLInfiniteInteger(JMLInfiniteInteger n, boolean r) { compared("lessThan", n, -1, r); }

        public void checkPost$greaterThanOrEqualTo$JMLInfiniteInteger(JMLInfiniteInteger n, boolean r) {
            // Checked as "not below": compared asks whether compare is -1 against !r, so for equal
            // values compare is 0 and r must be true.
            compared("greaterThanOrEqualTo", n, -1, !r);
        }

        public void checkPost$lessThanOrEqualTo$JMLInfiniteInteger(JMLInfiniteInteger n, boolean r) {
            compared("lessThanOrEqualTo", n, 1, !r);
        }

        public void checkPost$signum$JMLInfiniteInteger(int r) {
            boolean ok;
            try {
                // The result must equal the model sign.
                ok = r == model$sign$JMLInfiniteInteger();
            } catch (JMLNonExecutableException e) {
                // A model field that can't be read leaves the clause holding.
                ok = true;
            }
            check(POST, "signum", ok, "ensures \\result == sign");
        }

        public void checkPost$isFinite$JMLInfiniteInteger(boolean r) {
            boolean ok;
            try {
                ok = r == !model$is_infinite$JMLInfiniteInteger();
            } catch (JMLNonExecutableException e) {
                ok = true;
            }
            check(POST, "isFinite", ok, "ensures \\result == !is_infinite");
        }

        public void checkPost$finiteValue$JMLInfiniteInteger(BigInteger r) {
            // A null result fails; otherwise it must equal the finite value read through
            // value(self).
            check(POST, "finiteValue", r != null && r.equals(value(self)), "ensures \\result == finite_value");
        }

        public void checkPost$doubleValue$JMLInfiniteInteger(double r) {
            Object a = value(self);
            // An infinity is its sign times Double.POSITIVE_INFINITY, so -inf expects
            // Double.NEGATIVE_INFINITY.
            double d = a instanceof BigInteger ? ((BigInteger) a).doubleValue() : sign(a) * Double.POSITIVE_INFINITY;
            check(POST, "doubleValue", r == d, "ensures \\result == " + d);
        }

        public void checkPost$floatValue$JMLInfiniteInteger(float r) {
            Object a = value(self);
            // Same rule as doubleValue, with Float infinities.
            float f = a instanceof BigInteger ? ((BigInteger) a).floatValue() : sign(a) * Float.POSITIVE_INFINITY;
            check(POST, "floatValue", r == f, "ensures \\result == " + f);
        }

        /** hashCode only has to agree with equals, which no single call can show broken. */
        public void checkPost$hashCode$JMLInfiniteInteger(int r) {
        }

        public void checkPost$toString$JMLInfiniteInteger(String r) {
            Object a = value(self);
            // A null string always fails; an infinity passes with any non-null string.
            check(POST, "toString", r != null && (!(a instanceof BigInteger) || r.equals(a.toString())),
                  "ensures \\result is the decimal digits of a finite value");
        }

        public void checkPost$toString$JMLInfiniteInteger(int radix, String r) {
            Object a = value(self);
            // The finite value's digits are built with BigInteger.toString(radix) for the same
            // radix.
            check(POST, "toString", r != null && (!(a instanceof BigInteger) || r.equals(((BigInteger) a).toString(radix))),
                  "ensures \\result is the digits of a finite value in the radix");
        }

        // Exceptional postconditions: only ArithmeticException where there is no value, and the
        // NullPointerException and ClassCastException of compareTo.

        public void checkXPost$abs$JMLInfiniteInteger(Throwable e) { signals("abs", e, false); }
        /**
         * These methods allow no exception: allowed is false, so any Exception breaks the clause
         * and only Errors pass.
         */
        public void checkXPost$add$JMLInfiniteInteger(JMLInfiniteInteger n, Throwable e) { signals("add", e, false); }
        public void checkXPost$subtract$JMLInfiniteInteger(JMLInfiniteInteger n, Throwable e) { signals("subtract", e, false); }
        public void checkXPost$multiply$JMLInfiniteInteger(JMLInfiniteInteger n, Throwable e) { signals("multiply", e, false); }
        public void checkXPost$max$JMLInfiniteInteger(JMLInfiniteInteger n, Throwable e) { signals("max", e, false); }
        public void checkXPost$min$JMLInfiniteInteger(JMLInfiniteInteger n, Throwable e) { signals("min", e, false); }
        public void checkXPost$negate$JMLInfiniteInteger(Throwable e) { signals("negate", e, false); }
        public void checkXPost$signum$JMLInfiniteInteger(Throwable e) { signals("signum", e, false); }
        public void checkXPost$isFinite$JMLInfiniteInteger(Throwable e) { signals("isFinite", e, false); }
        public void checkXPost$hashCode$JMLInfiniteInteger(Throwable e) { signals("hashCode", e, false); }
        public void checkXPost$doubleValue$JMLInfiniteInteger(Throwable e) { signals("doubleValue", e, false); }
        public void checkXPost$floatValue$JMLInfiniteInteger(Throwable e) { signals("floatValue", e, false); }
        public void checkXPost$toString$JMLInfiniteInteger(Throwable e) { signals("toString", e, false); }
        public void checkXPost$toString$JMLInfiniteInteger(int radix, Throwable e) { signals("toString", e, false); }
        public void checkXPost$equals$JMLInfiniteInteger(Object n, Throwable e) { signals("equals", e, false); }
        public void checkXPost$greaterThan$JMLInfiniteInteger(JMLInfiniteInteger n, Throwable e) { signals("greaterThan", e, false); }
        public void checkXPost$greaterThanOrEqualTo$JMLInfiniteInteger(JMLInfiniteInteger n, Throwable e) { signals("greaterThanOrEqualTo", e, false); }
        public void checkXPost$lessThan$JMLInfiniteInteger(JMLInfiniteInteger n, Throwable e) { signals("lessThan", e, false); }
        public void checkXPost$lessThanOrEqualTo$JMLInfiniteInteger(JMLInfiniteInteger n, Throwable e) { signals("lessThanOrEqualTo", e, false); }

        public void checkXPost$divide$JMLInfiniteInteger(JMLInfiniteInteger n, Throwable e) {
            // An ArithmeticException passes only when the divisor's value has sign zero.
            signals("divide", e, e instanceof ArithmeticException && sign(value(n)) == 0);
        }

        public void checkXPost$remainder$JMLInfiniteInteger(JMLInfiniteInteger n, Throwable e) {
            signals("remainder", e, e instanceof ArithmeticException && sign(value(n)) == 0);
        }

        public void checkXPost$mod$JMLInfiniteInteger(JMLInfiniteInteger n, Throwable e) {
            // mod also allows a negative modulus, including minus infinity, so the test is sign <=
            // 0.
            signals("mod", e, e instanceof ArithmeticException && sign(value(n)) <= 0);
        }

        public void checkXPost$pow$JMLInfiniteInteger(int exponent, Throwable e) {
            // pow may throw ArithmeticException only for a negative exponent.
            signals("pow", e, e instanceof ArithmeticException && exponent < 0);
        }

        public void checkXPost$finiteValue$JMLInfiniteInteger(Throwable e) {
            boolean infinite;
            try {
                // Reads whether self is infinite to decide if the exception was allowed.
                infinite = model$is_infinite$JMLInfiniteInteger();
            } catch (JMLNonExecutableException x) {
                // When the model can't be read, any ArithmeticException is let through.
                infinite = true;
            }
            signals("finiteValue", e, e instanceof ArithmeticException && infinite);
        }

        public void checkXPost$compareTo$JMLInfiniteInteger(Object n, Throwable e) {
            // && binds tighter than ||: a NullPointerException passes only for null n, a
            // ClassCastException only for an argument that is neither a JMLInfiniteInteger nor a
            // BigInteger.
            signals("compareTo", e, e instanceof NullPointerException && n == null
                    || e instanceof ClassCastException && !comparable(n));
        }

        // The checking of the classes that implement JMLInfiniteInteger without checks of their own.

        /**
         * Checks the precondition of method m on x, with the invariant before it, and returns x's
         * surrogate for the checks after the call; null when x is not checked now (checking is off
         * or x is not yet built).
         */
        static JmlSurrogate pre(JMLCheckable x, boolean ready, String m, Object[] args) {
            // Returning null tells post and xpost to skip every check for this call.
            if (!ready || !JMLChecker.isActive(1)) return null;
            JmlSurrogate s = (JmlSurrogate) getReceiver(JmlSurrogate.class, x);
            // Old state is recorded before the invariant and the call, so the constraint compares
            // post-state with entry state.
            if (JMLChecker.isActive(4)) s.evalOldExprInHC$instance$JMLInfiniteInteger();
            if (JMLChecker.isActive(3)) {
                // enter and exit bracket the invariant; on failure check calls exit itself before
                // throwing, so this exit runs only on success.
                JMLChecker.enter();
                s.checkInv$instance$JMLInfiniteInteger(m + "@pre");
                JMLChecker.exit();
            }
            // A false precondition throws from inside call, so reaching the next line means it
            // held.
            s.call("checkPre", m, args);
            return s;
        }

        /** Checks the normal postcondition of m, then the invariant and constraint; returns r. */
        static Object post(JmlSurrogate s, String m, Object[] args, Object r) {
            if (s != null) {
                // The result is appended as the last argument to match the signature, so add(n)
                // dispatches to checkPost$add$JMLInfiniteInteger(n, r).
                if (JMLChecker.isActive(2)) s.call("checkPost", m, append(args, r));
                // Invariant and constraint run even when postcondition checking is off.
                s.after(m);
            }
            return r;
        }

        /** Checks the exceptional postcondition of m, then the invariant and constraint; returns e. */
        static RuntimeException xpost(JmlSurrogate s, String m, Object[] args, RuntimeException e) {
            if (s != null) {
                if (JMLChecker.isActive(2)) s.call("checkXPost", m, append(args, e));
                s.after(m);
            }
            // Returns e so the caller can rethrow it in one statement.
            return e;
        }

        private void after(String m) {
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLInfiniteInteger(m + "@post");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                checkHC$instanceS$JMLInfiniteInteger(m + "@post", m, null);
                JMLChecker.exit();
            }
        }

        /** Calls this surrogate's kind$m$JMLInfiniteInteger with these arguments. */
        private void call(String kind, String m, Object[] args) {
            // Methods are matched by name and parameter count; toString() and toString(int) give
            // checks that differ only in count, so args [radix, r] picks the two-parameter one.
            String name = kind + "$" + m + "$JMLInfiniteInteger";
            Method[] methods = JmlSurrogate.class.getMethods();
            for (int i = 0; i < methods.length; i++) {
                if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == args.length) {
                    JMLChecker.enter();
                    try {
                        // Reflection unboxes Integer arguments for int parameters such as radix
                        // and exponent.
                        methods[i].invoke(this, args);
                    } catch (InvocationTargetException e) {
                        // The assertion error thrown by check comes out unwrapped; check's own
                        // exit balances the enter above, so no exit is made here.
                        Throwable t = e.getTargetException();
                        if (t instanceof Error) throw (Error) t;
                        throw (RuntimeException) t;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(name);
                    }
                    JMLChecker.exit();
                    return;
                }
            }
            // A missing check method is treated as an error in the dispatch, not as a passing
            // clause.
            throw new IllegalStateException("no check " + name);
        }

        private static Object[] append(Object[] args, Object last) {
            Object[] all = new Object[args.length + 1];
            System.arraycopy(args, 0, all, 0, args.length);
            all[args.length] = last;
            return all;
        }

        // Evaluation of the clauses.

        /** Reads a model field from self; a class that does not give it makes the clause not executable. */
        private Object model(String name) {
            try {
                // A null argument array means the model method is called with no arguments.
                return getMethod(self.getClass(), name, null).invoke(self, (Object[]) null);
            } catch (InvocationTargetException e) {
                // A runtime failure of the model method itself propagates, so the calling clause's
                // RuntimeException catch counts it as broken.
                if (e.getTargetException() instanceof RuntimeException) throw (RuntimeException) e.getTargetException();
                throw JMLChecker.ANGELIC_EXCEPTION;
            } catch (Exception e) {
                // Any reflective failure, such as a missing method, becomes the angelic exception.
                throw JMLChecker.ANGELIC_EXCEPTION;
            }
        }

        /**
         * x's value read with checking off: x itself for a BigInteger, the finite value, or Integer
         * 1 or -1 for an infinity; null for null and other objects.
         */
        static Object value(Object x) {
            // A BigInteger passes through so compareTo checks can use it; any other object, and
            // null, give null.
            if (!(x instanceof JMLInfiniteInteger)) return x instanceof BigInteger ? x : null;
            JMLInfiniteInteger i = (JMLInfiniteInteger) x;
            int level = JMLChecker.getLevel();
            // Level 0 keeps isFinite, finiteValue and signum from being checked again; finally
            // restores the level even if they throw.
            JMLChecker.setLevel(0);
            try {
                return i.isFinite() ? (Object) i.finiteValue() : new Integer(i.signum());
            } finally {
                JMLChecker.setLevel(level);
            }
        }

        private static boolean comparable(Object n) {
            return n instanceof JMLInfiniteInteger || n instanceof BigInteger;
        }

        private static int sign(Object a) {
            // Works on the form value() returns: the BigInteger's own sign, or the Integer
            // standing for an infinity.
            return a instanceof BigInteger ? ((BigInteger) a).signum() : ((Integer) a).intValue();
        }

        private static Object negated(Object a) {
            // Negating -inf, held as Integer -1, gives Integer 1.
            return a instanceof BigInteger ? (Object) ((BigInteger) a).negate() : new Integer(-sign(a));
        }

        /** -1, 0 or 1 as a is below, equal to or above b. */
        static int compare(Object a, Object b) {
            if (a instanceof BigInteger && b instanceof BigInteger) return ((BigInteger) a).compareTo((BigInteger) b);
            // A finite value ranks as 0 against an infinity's sign, so compare(5, -inf) gives 1
            // and two infinities of one sign compare equal.
            int ra = a instanceof BigInteger ? 0 : sign(a), rb = b instanceof BigInteger ? 0 : sign(b);
            return ra < rb ? -1 : ra > rb ? 1 : 0;
        }

        /**
         * The value of a op b, or null where the result is left open (the sum of opposite
         * infinities, the quotient of two infinities, the negative finite modulo infinity). For pow,
         * b is the exponent.
         */
        private static Object expected(String op, Object a, Object b) {
            boolean fa = a instanceof BigInteger, fb = b instanceof BigInteger;
            // Either infinity has absolute value plus infinity, held as Integer 1.
            if (op.equals("abs")) return fa ? (Object) ((BigInteger) a).abs() : new Integer(1);
            if (op.equals("negate")) return negated(a);
            if (op.equals("max")) return compare(a, b) >= 0 ? a : b;
            if (op.equals("min")) return compare(a, b) <= 0 ? a : b;
            // Subtraction is addition of the negation, so 3 - (+inf) becomes 3 + (-inf) and
            // expects -inf.
            if (op.equals("subtract")) return expected("add", a, negated(b));
            if (op.equals("add")) {
                if (fa && fb) return ((BigInteger) a).add((BigInteger) b);
                // A finite a gives b, a finite b gives a, equal infinities give a, and opposite
                // infinities give null.
                return fa ? b : fb || a.equals(b) ? a : null;
            }
            if (op.equals("multiply")) {
                if (fa && fb) return ((BigInteger) a).multiply((BigInteger) b);
                int s = sign(a) * sign(b);
                // A zero factor gives BigInteger.ZERO, so 0 * +inf expects 0 rather than an
                // infinity.
                return s == 0 ? (Object) BigInteger.ZERO : new Integer(s);
            }
            if (op.equals("divide")) {
                if (fa && fb) return ((BigInteger) a).divide((BigInteger) b);
                // Two infinities give null, left open; an infinite a over a finite b gives the
                // sign product.
                return fa ? BigInteger.ZERO : fb ? new Integer(sign(a) * sign(b)) : null;
            }
            if (op.equals("remainder")) {
                if (fa && fb) return ((BigInteger) a).remainder((BigInteger) b);
                // An infinite dividend expects 0; a finite a over an infinity expects a.
                return fa ? a : BigInteger.ZERO;
            }
            if (op.equals("mod")) {
                if (fa && fb) return ((BigInteger) a).mod((BigInteger) b);
                // An infinite dividend expects 0, a finite non-negative one expects itself, a
                // finite negative one is open.
                return !fa ? BigInteger.ZERO : sign(a) >= 0 ? a : null;
            }
            // Every op not matched above is pow, whose b is the exponent Integer.
            int exponent = ((Integer) b).intValue();
            if (fa) return ((BigInteger) a).pow(exponent);
            return exponent == 0 ? (Object) BigInteger.ONE : new Integer(sign(a) > 0 || exponent % 2 == 0 ? 1 : -1);
        }

        /** ensures \result == this op n, where that value is not left open. */
        private void arithmetic(String op, Object n, JMLInfiniteInteger r) {
            Object e = null;
            boolean ok;
            try {
                // An Integer n only comes from pow and is passed as the exponent; other operands
                // are read through value().
                e = expected(op, value(self), n instanceof Integer ? n : value(n));
                // A null result always fails; an open expected value accepts any non-null result;
                // values compare through value(), so infinities match as Integer 1 or -1.
                ok = r != null && (e == null || e.equals(value(r)));
            } catch (RuntimeException x) {
                // An exception while computing the expected value counts as broken.
                ok = false;
            }
            check(POST, op, ok, "ensures \\result has the value " + e);
        }

        /** ensures \result == (compare(this, n) == c), where r is that \result. */
        private void compared(String m, Object n, int c, boolean r) {
            // r must be true exactly when compare of the two values equals c.
            check(POST, m, r == (compare(value(self), value(n)) == c), "ensures \\result agrees with compareTo");
        }

        private boolean nonNull(String m, Object n) {
            return check(PRE, m, n != null, "requires n != null");
        }

        /** Exceptions other than those allowed break the exceptional postcondition; errors pass. */
        private void signals(String m, Throwable e, boolean allowed) {
            // allowed alone decides for Exceptions; Errors always pass.
            check(XPOST, m, allowed || !(e instanceof Exception), "signals_only where the result has no value, when\n\t'thrown' is " + e);
        }

        /** Throws the assertion error of this kind when ok is false; returns true otherwise. */
        private boolean check(int kind, String method, boolean ok, String clause) {
            if (ok) return true;
            Set where = new HashSet();
            int level = JMLChecker.getLevel();
            // The message is built at level 0 so rendering self is not checked in turn.
            JMLChecker.setLevel(0);
            where.add(clause + "\n\t'this' is " + JMLChecker.toString(self));
            JMLChecker.setLevel(level);
            // This exit balances the enter made by the caller, whose own exit is skipped by the
            // throw.
            JMLChecker.exit();
            switch (kind) {
            case PRE: throw new JMLEntryPreconditionError(NAME, method, where);
            case POST: throw new JMLExitNormalPostconditionError(NAME, method, where);
            case XPOST: throw new JMLExitExceptionalPostconditionError(NAME, method, where);
            case INV: throw new JMLInvariantError(NAME, method, where);
            // HC and any other kind end here as a history-constraint error.
            default: throw new JMLHistoryConstraintError(NAME, method, where);
            }
        }
    }
}
