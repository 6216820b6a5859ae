/*
 * Supplies test data for CompositeIterator's generated tests: receivers, single iterator arguments
 * and iterator arrays. Every call builds new lists from fresh ArrayIterators made by empty() and
 * values(), since a CompositeIterator uses up the iterators it is given. Each list starts with
 * null, and the last array holds a null element, so the constructor's non-null requirement is
 * exercised too.
 */
package org.pridabex.jmlunit.strategies;

import org.pridabex.jmlunit.JMLTestCase;

/** Test data for CompositeIterator_JML_Test. */
public abstract class CompositeIterator_JML_TestData extends JMLTestCase {
    public CompositeIterator_JML_TestData(String name) {
        super(name);
    }

    /** Receivers: over nothing, over one iterator, over two with an empty one between. */
    public IndefiniteIterator vorg_pridabex_jmlunit_strategies_CompositeIteratorIter(
        String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null,
            new CompositeIterator(new IndefiniteIterator[0]),
            new CompositeIterator(values()),
            new CompositeIterator(new IndefiniteIterator[] { values(), empty(), values() }) });
    }

    public IndefiniteIterator vorg_pridabex_jmlunit_strategies_IndefiniteIteratorIter(
        String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] { null, empty(), values() });
    }

    /**
     * Arrays for the array constructor: an empty one, one with an iterator already at its end, and
     * one with a null element.
     */
    public IndefiniteIterator vorg_pridabex_jmlunit_strategies_IndefiniteIterator$_Iter(
        String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null,
            new IndefiniteIterator[0],
            new IndefiniteIterator[] { values(), empty() },
            new IndefiniteIterator[] { values(), null } });
    }

    private static IndefiniteIterator empty() {
        return new ArrayIterator(new Object[0]);
    }

    private static IndefiniteIterator values() {
        return new ArrayIterator(new Object[] { "a", null, new Integer(2) });
    }
}
