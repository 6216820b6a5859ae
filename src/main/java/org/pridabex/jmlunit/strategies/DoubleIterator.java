package org.pridabex.jmlunit.strategies;

/** An iterator over double test data. */
public interface DoubleIterator extends IndefiniteIterator {
    /** The current element, as a double. */
    double getDouble();
}
