/*
 * Wraps an iterator and skips nulls eagerly: the constructor and every advance move the wrapped
 * iterator past null elements, so atEnd and get simply ask it.
 */
package org.pridabex.jmlunit.strategies;

/**
 * Passes on the elements of another iterator, skipping nulls. It is at its end when only nulls
 * remain.
 */
public class NonNullIteratorDecorator implements IndefiniteIterator {
    private final IndefiniteIterator rawIterator;

    public NonNullIteratorDecorator(IndefiniteIterator rawIterator) {
        this.rawIterator = rawIterator;
        skipNulls();
    }

    /**
     * Used by clone: the original already sits past any nulls, so the copy of its wrapped iterator
     * needs no skipping.
     */
    private NonNullIteratorDecorator(NonNullIteratorDecorator original) {
        this.rawIterator = (IndefiniteIterator) original.rawIterator.clone();
    }

    private void skipNulls() {
        while (!rawIterator.atEnd() && rawIterator.get() == null) {
            rawIterator.advance();
        }
    }

    public boolean atEnd() {
        return rawIterator.atEnd();
    }

    public Object get() {
        return rawIterator.get();
    }

    public void advance() {
        rawIterator.advance();
        skipNulls();
    }

    public Object clone() {
        return new NonNullIteratorDecorator(this);
    }
}
