package org.pridabex.models;

/**
 * The root of the model values: they compare by value, with a hash code that agrees with equals,
 * and clone to an equal copy.
 */
public interface JMLType extends Cloneable {
    Object clone();

    boolean equals(Object o);

    int hashCode();
}
