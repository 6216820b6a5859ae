package org.pridabex.models;

/**
 * An element of a JMLEqualsBag with its number of occurrences. Entries are equal when their
 * elements are equal (by equals); the count is not compared.
 */
class JMLEqualsBagEntry implements JMLType {
    /** The element; may be null. */
    final Object theElem;

    /** The number of occurrences, above 0. */
    final int count;

    JMLEqualsBagEntry(Object elem, int cnt) {
        theElem = elem;
        count = cnt;
    }

    /** Ghost: the class of the element, Object for a null element. */
    public Class ghost$elementType$JMLEqualsBagEntry() {
        return theElem == null ? Object.class : theElem.getClass();
    }

    public Object clone() {
        return new JMLEqualsBagEntry(theElem, count);
    }

    public boolean equals(Object o) {
        return o instanceof JMLEqualsBagEntry
            && (theElem == null ? ((JMLEqualsBagEntry) o).theElem == null
                : theElem.equals(((JMLEqualsBagEntry) o).theElem));
    }

    public int hashCode() {
        return theElem == null ? 0 : theElem.hashCode();
    }

    public String toString() {
        return count == 1 ? String.valueOf(theElem) : count + " copies of " + theElem;
    }
}
