package org.pridabex.samples.list.list1;

import org.pridabex.jmlunit.JMLTestCase;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;

/** Test data for DLList_JML_Test. The entries are JMLTestCase's Object defaults. */
public abstract class DLList_JML_TestData extends JMLTestCase {
    public DLList_JML_TestData(String name) {
        super(name);
    }

    /**
     * An empty list, a list of one entry with the cursor on it, and lists of three entries (one
     * null) with the cursor off the front, on the first, middle and last entry and off the end.
     */
    public IndefiniteIterator vorg_pridabex_samples_list_list1_DLListIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, list(0, 0), list(1, 1), list(3, 0), list(3, 1), list(3, 2), list(3, 3), list(3, 4) });
    }

    private static DLList list(int length, int steps) {
        return (DLList) E_SLList_JML_TestData.fill(new DLList(), length, steps);
    }
}
