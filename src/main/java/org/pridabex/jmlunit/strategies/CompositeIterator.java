package org.pridabex.jmlunit.strategies;

import java.util.Collections;
import java.util.Set;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;

/**
 * An iterator over the elements of several iterators, in turn: all of the first, then all of the
 * second, and so on. The iterators given are used up as this one advances.
 *
 * Runtime-checked: the constructors require non-null iterators, and get and advance require that
 * the iterator is not at its end.
 */
public class CompositeIterator implements IndefiniteIterator {
    public static final boolean rac$RAC_COMPILED = true;

    private final IndefiniteIterator[] iters;
    /** The index of the iterator that gives the current element. */
    private int current = 0;

    public CompositeIterator(IndefiniteIterator iter) {
        this(new IndefiniteIterator[] { iter });
    }

    public CompositeIterator(IndefiniteIterator iter1, IndefiniteIterator iter2) {
        this(new IndefiniteIterator[] { iter1, iter2 });
    }

    public CompositeIterator(IndefiniteIterator[] iters) {
        if (JMLChecker.isActive(1)) {
            boolean ok = iters != null;
            for (int i = 0; ok && i < iters.length; i++) {
                ok = iters[i] != null;
            }
            if (!ok) violated("CompositeIterator", "the iterators and each of them are non-null");
        }
        this.iters = iters.clone();
        skipExhausted();
    }

    private void skipExhausted() {
        while (current < iters.length && iters[current].atEnd()) {
            current++;
        }
    }

    public boolean atEnd() {
        return current >= iters.length;
    }

    /** The current element; requires that this iterator is not at its end. */
    public Object get() {
        if (JMLChecker.isActive(1) && atEnd()) violated("get", "!atEnd()");
        return iters[current].get();
    }

    /** Moves to the next element; requires that this iterator is not at its end. */
    public void advance() {
        if (JMLChecker.isActive(1) && atEnd()) violated("advance", "!atEnd()");
        iters[current].advance();
        skipExhausted();
    }

    /** A copy that goes on from the same place, over copies of the iterators. */
    public Object clone() {
        IndefiniteIterator[] copies = new IndefiniteIterator[iters.length];
        for (int i = 0; i < iters.length; i++) {
            copies[i] = (IndefiniteIterator) iters[i].clone();
        }
        CompositeIterator copy = new CompositeIterator(copies);
        copy.current = current;
        return copy;
    }

    public String toString() {
        return "CompositeIterator(" + iters.length + " iterators, at " + current + ")";
    }

    private static void violated(String method, String clause) {
        Set locations = Collections.singleton("CompositeIterator." + method + " requires " + clause);
        throw new JMLEntryPreconditionError("CompositeIterator", method, locations);
    }
}
