package org.pridabex.models;

/**
 * An element of a bag of objects compared by identity, with its number of occurrences. Entries
 * are equal when they hold the same element; the count is not compared.
 */
class JMLObjectBagEntry implements JMLType {
    /** The element; may be null. */
    final Object theElem;

    /** The number of occurrences, above 0. */
    final int count;

    JMLObjectBagEntry(Object elem, int cnt) {
        theElem = elem;
        count = cnt;
    }

    /** Ghost: the class of the element, Object for a null element. */
    public Class ghost$elementType$JMLObjectBagEntry() {
        return theElem == null ? Object.class : theElem.getClass();
    }

    public Object clone() {
        return new JMLObjectBagEntry(theElem, count);
    }

    public boolean equals(Object o) {
        return o instanceof JMLObjectBagEntry && theElem == ((JMLObjectBagEntry) o).theElem;
    }

    public int hashCode() {
        return System.identityHashCode(theElem);
    }
}
