/*
 * Tests infinite integers, made of finite values and the two infinities, along with JMLFloat and
 * the byte, char and short wrappers, including the surrogate that holds the integer specification
 * checks. assertProgramRuns runs a generated test program after searching its suite tree for
 * ConstructorFailed, so a method whose suite could not be built is caught even when the counts
 * look fine. The @After method restores the shared level.
 */
package org.pridabex.models;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.util.Enumeration;

import junit.framework.TestSuite;

import org.junit.After;
import org.junit.Test;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLSurrogate;
import org.pridabex.jmlunit.JMLTestResult;
import org.pridabex.jmlunit.strategies.ConstructorFailed;

public class NumbersTest {
    private final JMLInfiniteInteger inf = new JMLPositiveInfinity(), ninf = new JMLNegativeInfinity();
    private final JMLInfiniteInteger five = finite(5), minus3 = finite(-3);

    @After
    public void restoreLevel() {
        JMLChecker.setLevel(JMLChecker.MAX_LEVEL);
    }

    private static JMLInfiniteInteger finite(long n) {
        return new JMLFiniteInteger(BigInteger.valueOf(n));
    }

    /** Runs a program's suite: every method suite built, cases run, nothing failed. */
    public static void assertProgramRuns(junit.framework.Test suite) {
        // A ConstructorFailed anywhere in the tree means some method suite could not be built; the
        // search runs before the suite is run.
        assertFalse(holdsConstructorFailed(suite));
        JMLTestResult result = new JMLTestResult();
        suite.run(result);
        assertTrue(result.runCount() > 100);
        assertEquals(0, result.failureCount());
        assertEquals(0, result.errorCount());
        assertTrue(result.meaninglessCount() > 0);
    }

    /**
     * Depth-first walk: a TestSuite is searched through its children, and any other Test is a
     * leaf.
     */
    private static boolean holdsConstructorFailed(junit.framework.Test t) {
        if (t instanceof ConstructorFailed) return true;
        if (t instanceof TestSuite) {
            for (Enumeration e = ((TestSuite) t).tests(); e.hasMoreElements();) {
                if (holdsConstructorFailed((junit.framework.Test) e.nextElement())) return true;
            }
        }
        return false;
    }

    @Test
    public void infiniteArithmeticThroughPositiveInfinity() {
        assertEquals(inf, inf.add(five));
        // In this class, positive infinity plus negative infinity is zero.
        assertEquals(JMLFiniteInteger.ZERO, inf.add(ninf));
        // Multiplying or dividing infinity by -3 flips its sign to negative infinity.
        assertEquals(ninf, inf.multiply(minus3));
        assertEquals(ninf, inf.divide(minus3));
        // Infinity remainder 5 is 0, and infinity to the power 0 is 1.
        assertEquals(JMLFiniteInteger.ZERO, inf.remainder(five));
        assertEquals(JMLFiniteInteger.ONE, inf.pow(0));
        assertEquals(ninf, inf.negate());
        assertEquals(1, inf.compareTo(BigInteger.TEN));
        // max returns the same infinity instance, not a copy.
        assertSame(inf, inf.max(five));
        assertEquals(inf, ninf.abs());
    }

    @Test
    public void infinityThrowsWithOnlyPreconditionsChecked() {
        // With only preconditions checked, dividing by zero and asking an infinity for its finite
        // value throw ArithmeticException from the bodies.
        JMLChecker.setLevel(1);
        assertThrows(ArithmeticException.class, () -> inf.divide(JMLFiniteInteger.ZERO));
        assertThrows(ArithmeticException.class, () -> inf.finiteValue());
    }

    @Test
    public void programsRunEveryCase() {
        assertProgramRuns(JMLInfiniteInteger_JML_Test.suite());
        assertProgramRuns(JMLFloat_JML_Test.suite());
    }

    @Test
    public void finiteValuesMeetInfinities() {
        // 5 + (-3) = 2.
        assertEquals(finite(2), five.add(minus3));
        assertEquals(inf, five.subtract(ninf));
        // 5 / inf = 0, 5 rem -inf = 5, and -3 mod inf = inf.
        assertEquals(JMLFiniteInteger.ZERO, five.divide(inf));
        assertEquals(five, five.remainder(ninf));
        assertEquals(inf, minus3.mod(inf));
        // An odd power keeps negative infinity negative; an even power makes it positive.
        assertEquals(ninf, ninf.pow(3));
        assertEquals(inf, ninf.pow(2));
        assertTrue(ninf.lessThan(minus3) && minus3.lessThan(five) && five.lessThan(inf));
        assertEquals(0, five.compareTo(BigInteger.valueOf(5)));
        assertFalse(five.equals("5"));
    }

    @Test
    public void surrogateChecksOperandsResultsAndExceptions() {
        // A null operand is rejected at entry.
        assertThrows(JMLEntryPreconditionError.class, () -> inf.add(null));
        assertThrows(JMLEntryPreconditionError.class, () -> five.subtract(null));
        // The surrogate for five checks an argument against a claimed result: 5 + (-3) with result
        // 2 passes, a claimed 5 fails, and "5 < inf is false" fails.
        final JMLInfiniteInteger.JmlSurrogate s =
            (JMLInfiniteInteger.JmlSurrogate) JMLSurrogate.getReceiver(JMLInfiniteInteger.JmlSurrogate.class, five);
        s.checkPost$add$JMLInfiniteInteger(minus3, finite(2));
        assertThrows(JMLExitNormalPostconditionError.class, () -> s.checkPost$add$JMLInfiniteInteger(minus3, five));
        assertThrows(JMLExitNormalPostconditionError.class, () -> s.checkPost$lessThan$JMLInfiniteInteger(inf, false));
        // ArithmeticException from divide is allowed when the divisor is zero, but not for -3, and
        // add must not throw it at all.
        s.checkXPost$divide$JMLInfiniteInteger(JMLFiniteInteger.ZERO, new ArithmeticException());
        assertThrows(JMLExitExceptionalPostconditionError.class,
                     () -> s.checkXPost$divide$JMLInfiniteInteger(minus3, new ArithmeticException()));
        assertThrows(JMLExitExceptionalPostconditionError.class,
                     () -> s.checkXPost$add$JMLInfiniteInteger(minus3, new ArithmeticException()));
        assertThrows(ArithmeticException.class, () -> inf.mod(minus3));
        // At level 0, inf.add(null) returns inf instead of being rejected.
        JMLChecker.setLevel(0);
        assertEquals(inf, inf.add(null));
    }

    @Test
    public void floatRules() {
        // NaN equals NaN here, while 0.0 and -0.0 are unequal.
        assertEquals(new JMLFloat(Float.NaN), new JMLFloat(Float.NaN));
        assertFalse(new JMLFloat(0.0f).equals(new JMLFloat(-0.0f)));
        assertTrue(new JMLFloat(-1.5f).compareTo(new JMLFloat(3.25f)) < 0);
        // -1.5 + 3.25 = 1.75, exact in binary floating point.
        assertEquals(new JMLFloat(1.75f), new JMLFloat(-1.5f).plus(new JMLFloat(3.25f)));
        // For 100 and 101 the results fit a relative tolerance for approximatelyEqualTo (1 ≤
        // 0.02·100) and an absolute one for withinEpsilonOf (1 > 0.02, but 1 ≤ 1 below).
        assertTrue(JMLFloat.approximatelyEqualTo(100f, 101f, 0.02f));
        assertFalse(JMLFloat.withinEpsilonOf(100f, 101f, 0.02f));
        assertTrue(new JMLFloat(100f).withinEpsilonOf(new Float(101f), 1f));
        // compareTo with a Float rather than a JMLFloat breaks the entry precondition.
        assertThrows(JMLEntryPreconditionError.class, () -> new JMLFloat(3f).compareTo(new Float(3f)));
        assertThrows(JMLEntryPreconditionError.class, () -> new JMLFloat(3f).dividedBy(null));
        assertThrows(JMLEntryPreconditionError.class, () -> new JMLFloat((String) null));
    }

    @Test
    public void valueWrappersEqualByValue() {
        assertEquals(new JMLByte((byte) -128), new JMLByte((byte) -128));
        assertEquals(new JMLChar('x').hashCode(), new JMLChar('x').hashCode());
        assertFalse(new JMLShort((short) 5).equals(new JMLShort((short) 6)));
        // Wrappers of different types are unequal even when they hold the same number.
        assertFalse(new JMLShort((short) 5).equals(new JMLByte((byte) 5)));
    }
}
