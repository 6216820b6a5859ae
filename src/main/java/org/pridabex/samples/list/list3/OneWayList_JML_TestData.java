package org.pridabex.samples.list.list3;

import org.pridabex.jmlunit.JMLTestCase;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;

/** Test data for OneWayList_JML_Test. The entries are JMLTestCase's Object defaults. */
public abstract class OneWayList_JML_TestData extends JMLTestCase {
    public OneWayList_JML_TestData(String name) {
        super(name);
    }

    /**
     * An empty list, a list of one entry with the cursor on it, and lists of three entries (one
     * null) with the cursor off the front, on the first, middle and last entry and off the end.
     */
    public IndefiniteIterator vorg_pridabex_samples_list_list3_OneWayListIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, list(0, 0), list(1, 1), list(3, 0), list(3, 1), list(3, 2), list(3, 3), list(3, 4) });
    }

    private static OneWayList list(int length, int steps) {
        return fill(new OneWayList(), length, steps);
    }

    /**
     * Fills l with the first length of "a", null, 3 (put in front, last first), then moves its
     * cursor steps from the front. TwoWayList's data uses it too.
     */
    static OneWayList fill(OneWayList l, int length, int steps) {
        Object[] entries = { "a", null, new Integer(3) };
        for (int i = length - 1; i >= 0; i--) {
            l.insertAfterCursor(entries[i]);
        }
        for (int i = 0; i < steps; i++) {
            l.incrementCursor();
        }
        return l;
    }
}
