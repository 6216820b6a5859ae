package org.pridabex.jmlunit.strategies;

/** An iterator over float test data. */
public interface FloatIterator extends IndefiniteIterator {
    /** The current element, as a float. */
    float getFloat();
}
