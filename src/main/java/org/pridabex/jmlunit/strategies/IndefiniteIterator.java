package org.pridabex.jmlunit.strategies;

/**
 * An iterator over test data. get returns the current element without moving on, so the same
 * element can be read again for each inner combination; advance moves to the next one. An
 * iterator is used up once it is at its end.
 */
public interface IndefiniteIterator extends Cloneable {
    boolean atEnd();

    Object get();

    void advance();

    Object clone();
}
