package org.pridabex.models;

import org.pridabex.jmlunit.JMLTestCase;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;

/**
 * Test data for JMLFloat_JML_Test: ordinary, zero, NaN and infinite values, numeric and other text.
 */
public abstract class JMLFloat_JML_TestData extends JMLTestCase {
    public JMLFloat_JML_TestData(String name) {
        super(name);
    }

    public IndefiniteIterator vorg_pridabex_models_JMLFloatIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, new JMLFloat(), new JMLFloat(-1.5f), new JMLFloat(3.25f), new JMLFloat(Float.NaN),
            new JMLFloat(Float.NEGATIVE_INFINITY) });
    }

    public IndefiniteIterator vjava_lang_StringIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] { null, "2.5", "-1e3", "NaN", "abc" });
    }

    /** compareTo and equals also get JMLFloats, and objects of other types. */
    public IndefiniteIterator vjava_lang_ObjectIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, "abc", new Float(3.25f), new JMLFloat(3.25f), new JMLFloat(Float.NaN), new JMLFloat(-0.0f) });
    }
}
