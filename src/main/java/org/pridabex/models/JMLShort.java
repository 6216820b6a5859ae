package org.pridabex.models;

/** A short as a model value, equal to another JMLShort holding the same short. */
public class JMLShort implements JMLType {
    private final short value;

    public JMLShort(short value) {
        this.value = value;
    }

    /** Immutable, so the clone is this object. */
    public Object clone() {
        return this;
    }

    public boolean equals(Object o) {
        return o instanceof JMLShort && ((JMLShort) o).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
