package org.pridabex.models;

/** A model value whose elements are themselves values, compared with equals. */
public interface JMLValueType extends JMLType {
    Object clone();

    boolean equals(Object o);
}
