package org.pridabex.models;

import java.util.Iterator;

/** An iterator that is a value: it can be cloned. */
public interface JMLIterator extends Iterator, JMLType {
    boolean hasNext();

    Object clone();
}
