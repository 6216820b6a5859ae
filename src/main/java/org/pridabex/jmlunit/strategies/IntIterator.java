package org.pridabex.jmlunit.strategies;

/** An iterator over int test data. */
public interface IntIterator extends IndefiniteIterator {
    /** The current element, as a int. */
    int getInt();
}
