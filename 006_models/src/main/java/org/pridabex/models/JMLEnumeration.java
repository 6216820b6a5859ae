package org.pridabex.models;

import java.util.Enumeration;

/** An enumeration that is a value: it can be cloned, and compares by what is left to return. */
public interface JMLEnumeration extends Enumeration, JMLType {
    boolean hasMoreElements();

    Object clone();
}
