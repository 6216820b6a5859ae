package org.pridabex.models;

/** A model value that holds plain objects, compared by identity. */
public interface JMLObjectType extends JMLType {
    Object clone();

    boolean equals(Object o);
}
