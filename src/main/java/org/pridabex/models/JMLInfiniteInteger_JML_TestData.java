package org.pridabex.models;

import java.math.BigInteger;

import org.pridabex.jmlunit.JMLTestCase;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;

/**
 * Test data for JMLInfiniteInteger_JML_Test: finite values of each sign, both infinities and null.
 */
public abstract class JMLInfiniteInteger_JML_TestData extends JMLTestCase {
    public JMLInfiniteInteger_JML_TestData(String name) {
        super(name);
    }

    public IndefiniteIterator vorg_pridabex_models_JMLInfiniteIntegerIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, JMLFiniteInteger.ZERO, JMLFiniteInteger.ONE, new JMLFiniteInteger(BigInteger.valueOf(-7)),
            new JMLFiniteInteger(new BigInteger("123456789012345678901")),
            new JMLPositiveInfinity(), new JMLNegativeInfinity() });
    }

    /** compareTo and equals also get values they can compare with, and objects of other types. */
    public IndefiniteIterator vjava_lang_ObjectIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, "abc", BigInteger.valueOf(-7), JMLFiniteInteger.ONE, new JMLFiniteInteger(BigInteger.valueOf(-7)),
            new JMLPositiveInfinity(), new JMLNegativeInfinity() });
    }
}
