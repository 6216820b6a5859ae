package org.pridabex.samples.list.list1;

import org.pridabex.jmlunit.JMLTestCase;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;

/** Test data for E_SLList_JML_Test. The entries are JMLTestCase's Object defaults. */
public abstract class E_SLList_JML_TestData extends JMLTestCase {
    public E_SLList_JML_TestData(String name) {
        super(name);
    }

    /**
     * An empty list, a list of one entry with the cursor on it, and lists of three entries (one
     * null) with the cursor off the front, on the first, middle and last entry and off the end.
     */
    public IndefiniteIterator vorg_pridabex_samples_list_list1_E_SLListIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, list(0, 0), list(1, 1), list(3, 0), list(3, 1), list(3, 2), list(3, 3), list(3, 4) });
    }

    /** A list of the first length of "a", null, 3, with the cursor moved steps from the front. */
    static E_SLList list(int length, int steps) {
        return fill(new E_SLList(), length, steps);
    }

    /** Fills l as list describes; DLList's data uses it too. */
    static E_SLList fill(E_SLList l, int length, int steps) {
        Object[] entries = { "a", null, new Integer(3) };
        for (int i = 0; i < length; i++) {
            l.append(entries[i]);
        }
        for (int i = 0; i < steps; i++) {
            l.incrementCursor();
        }
        return l;
    }
}
