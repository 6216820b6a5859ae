package org.pridabex.samples.list.node2;

import org.pridabex.jmlunit.JMLTestCase;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;

/** Test data for TwoWayNode_JML_Test. The entries are JMLTestCase's Object defaults. */
public abstract class TwoWayNode_JML_TestData extends JMLTestCase {
    public TwoWayNode_JML_TestData(String name) {
        super(name);
    }

    /** Lone nodes holding null and "a", and the first, middle and last nodes of a chain a, b, c. */
    public IndefiniteIterator vorg_pridabex_samples_list_node2_TwoWayNodeIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, new TwoWayNode(null), new TwoWayNode("a"), chain(),
            chain().getNextNode(), chain().getNextNode().getNextNode() });
    }

    /** The first node of a fresh chain a, b, c. */
    private static TwoWayNode chain() {
        TwoWayNode first = new TwoWayNode("a");
        first.insertAfter("c");
        first.insertAfter("b");
        return first;
    }
}
