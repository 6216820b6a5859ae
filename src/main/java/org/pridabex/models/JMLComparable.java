package org.pridabex.models;

/** A model value with a total order. */
public interface JMLComparable extends JMLType, Comparable {
    int compareTo(Object o);
}
