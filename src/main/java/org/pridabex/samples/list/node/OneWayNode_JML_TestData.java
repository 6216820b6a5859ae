package org.pridabex.samples.list.node;

import org.pridabex.jmlunit.JMLTestCase;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;

/** Test data for OneWayNode_JML_Test. The entries are JMLTestCase's Object defaults. */
public abstract class OneWayNode_JML_TestData extends JMLTestCase {
    public OneWayNode_JML_TestData(String name) {
        super(name);
    }

    /** Lone nodes holding null and "a", and the first and middle nodes of a chain a, b, c. */
    public IndefiniteIterator vorg_pridabex_samples_list_node_OneWayNodeIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, new OneWayNode(), new OneWayNode("a"), chain(), chain().getNextNode() });
    }

    /** The first node of a fresh chain a, b, c. */
    private static OneWayNode chain() {
        OneWayNode first = new OneWayNode("a");
        first.insertAfter("c");
        first.insertAfter("b");
        return first;
    }
}
