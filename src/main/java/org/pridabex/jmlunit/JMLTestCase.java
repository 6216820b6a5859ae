package org.pridabex.jmlunit;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.pridabex.jmlunit.strategies.DoubleIterator;
import org.pridabex.jmlunit.strategies.FloatIterator;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.IntIterator;
import org.pridabex.jmlunit.strategies.LongIterator;
import org.pridabex.jmlunit.strategies.TestSuiteFullException;

/**
 * The base of the test data classes (the X_JML_TestData parents of the generated X_JML_Test
 * programs). It gives the suites the programs fill, and test data for JDK and primitive types.
 *
 * Each data method v&lt;Type&gt;Iter(methodName, loopsThisSurrounds) returns a fresh iterator of
 * typical values for one parameter of one method: methodName names the method (the class name for
 * a constructor) and loopsThisSurrounds counts the parameters after this one, the receiver taking
 * the highest number. A data class overrides a method to give other data.
 */
public abstract class JMLTestCase extends TestCase {
    /** The most tests one method's suite takes. */
    public static final int MAX_TESTS_PER_SUITE = 10000;

    public JMLTestCase(String name) {
        super(name);
    }

    /** The suite all the others are added to. */
    public TestSuite overallTestSuite() {
        return new TestSuite(getClass().getName());
    }

    /**
     * An empty suite for the cases of one method or constructor. It throws TestSuiteFullException
     * from addTest once it holds MAX_TESTS_PER_SUITE tests.
     */
    public TestSuite emptyTestSuiteFor(String methodName) {
        return new TestSuite(methodName) {
            public void addTest(Test test) {
                if (testCount() >= MAX_TESTS_PER_SUITE) {
                    throw new TestSuiteFullException(getName() + " is full");
                }
                super.addTest(test);
            }
        };
    }

    public IndefiniteIterator vjava_lang_ObjectIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] { null, "abc", new Integer(3), new ArrayList() });
    }

    public IndefiniteIterator vjava_lang_StringIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] { null, "", "abc", "Hello, world" });
    }

    public IndefiniteIterator vjava_lang_FloatIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, new Float(0.0f), new Float(-1.5f), new Float(3.25f), new Float(Float.NaN) });
    }

    public IndefiniteIterator vjava_math_BigIntegerIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, BigInteger.ZERO, BigInteger.ONE, BigInteger.valueOf(-7), new BigInteger("123456789012345678901") });
    }

    public IndefiniteIterator vjava_util_CollectionIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, new ArrayList(), new ArrayList(Arrays.asList(new Object[] { "a", null, new Integer(2) })) });
    }

    public IndefiniteIterator vjava_lang_Object$_Iter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, new Object[0], new Object[] { "a", null, new Integer(2) } });
    }

    public IntIterator vintIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            new Integer(-1), new Integer(0), new Integer(1), new Integer(2), new Integer(5) });
    }

    public LongIterator vlongIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            new Long(-1L), new Long(0L), new Long(1L), new Long(12345678901L) });
    }

    public FloatIterator vfloatIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            new Float(0.0f), new Float(-1.5f), new Float(3.25f), new Float(Float.POSITIVE_INFINITY) });
    }

    public DoubleIterator vdoubleIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            new Double(0.0), new Double(0.05), new Double(-0.5) });
    }

    /**
     * An iterator over the elements of an array, in order. Its typed getters convert the current
     * element, which must then be a Number.
     */
    protected static class ArrayIterator
        implements IntIterator, LongIterator, FloatIterator, DoubleIterator {
        private final Object[] elements;
        private int index = 0;

        public ArrayIterator(Object[] elements) {
            this.elements = elements;
        }

        public boolean atEnd() {
            return index >= elements.length;
        }

        public Object get() {
            return elements[index];
        }

        public void advance() {
            index++;
        }

        public int getInt() {
            return ((Number) get()).intValue();
        }

        public long getLong() {
            return ((Number) get()).longValue();
        }

        public float getFloat() {
            return ((Number) get()).floatValue();
        }

        public double getDouble() {
            return ((Number) get()).doubleValue();
        }

        public Object clone() {
            ArrayIterator copy = new ArrayIterator(elements);
            copy.index = index;
            return copy;
        }
    }
}
