package org.pridabex.models.resolve;

import java.math.BigInteger;

import org.pridabex.jmlunit.JMLTestCase;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;

/** Test data for NaturalNumber_JML_Test: zero, small and large naturals, and null. */
public abstract class NaturalNumber_JML_TestData extends JMLTestCase {
    public NaturalNumber_JML_TestData(String name) {
        super(name);
    }

    public IndefiniteIterator vorg_pridabex_models_resolve_NaturalNumberIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, new NaturalNumber(), new NaturalNumber(1), new NaturalNumber(6), new NaturalNumber(9),
            new NaturalNumber(new BigInteger("123456789012345678901")) });
    }

    /** compareTo and equals also get naturals, and objects of other types. */
    public IndefiniteIterator vjava_lang_ObjectIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] { null, "abc", BigInteger.ONE, new NaturalNumber(1), new NaturalNumber(9) });
    }
}
