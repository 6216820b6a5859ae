package org.pridabex.jmlunit.strategies;

/** An iterator over long test data. */
public interface LongIterator extends IndefiniteIterator {
    /** The current element, as a long. */
    long getLong();
}
