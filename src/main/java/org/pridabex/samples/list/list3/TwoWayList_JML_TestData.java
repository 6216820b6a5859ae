package org.pridabex.samples.list.list3;

import java.util.ArrayList;

import org.pridabex.jmlunit.JMLTestCase;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;

/** Test data for TwoWayList_JML_Test. */
public abstract class TwoWayList_JML_TestData extends JMLTestCase {
    public TwoWayList_JML_TestData(String name) {
        super(name);
    }

    /**
     * An empty list, a list of one entry with the cursor on it, and lists of three entries (one
     * null) with the cursor off the front, on the first, middle and last entry and off the end.
     */
    public IndefiniteIterator vorg_pridabex_samples_list_list3_TwoWayListIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, list(0, 0), list(1, 1), list(3, 0), list(3, 1), list(3, 2), list(3, 3), list(3, 4) });
    }

    /** JMLTestCase's Object values, and lists that some receivers equal. */
    public IndefiniteIterator vjava_lang_ObjectIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, "abc", new Integer(3), new ArrayList(), list(0, 0), list(3, 2) });
    }

    private static TwoWayList list(int length, int steps) {
        return (TwoWayList) OneWayList_JML_TestData.fill(new TwoWayList(), length, steps);
    }
}
