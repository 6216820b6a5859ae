package org.pridabex.models;

import org.pridabex.jmlunit.JMLTestCase;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;

/**
 * Test data for JMLListValueNode_JML_Test: lists of one and of several elements, with repeats,
 * with null and with elements of different classes, and elements in and out of them.
 */
public abstract class JMLListValueNode_JML_TestData extends JMLTestCase {
    public JMLListValueNode_JML_TestData(String name) {
        super(name);
    }

    public IndefiniteIterator vorg_pridabex_models_JMLListValueNodeIter(String methodName, int loopsThisSurrounds) {
        JMLString a = new JMLString("a");
        JMLString b = new JMLString("b");
        return new ArrayIterator(new Object[] {
            null, new JMLListValueNode(a, null),
            new JMLListValueNode(a, new JMLListValueNode(b, new JMLListValueNode(a, null))),
            new JMLListValueNode(null, new JMLListValueNode(b, null)),
            new JMLListValueNode(new JMLValueSet(a), new JMLListValueNode(a, null)) });
    }

    public IndefiniteIterator vorg_pridabex_models_JMLTypeIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, new JMLString("a"), new JMLString("b"), new JMLString("c") });
    }

    public IndefiniteIterator vjava_lang_ObjectIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, "a", new JMLString("a"), new JMLListValueNode(new JMLString("a"), null) });
    }
}
