package org.pridabex.models;

/** A byte as a model value, equal to another JMLByte holding the same byte. */
public class JMLByte implements JMLType {
    private final byte value;

    public JMLByte(byte value) {
        this.value = value;
    }

    /** Immutable, so the clone is this object. */
    public Object clone() {
        return this;
    }

    public boolean equals(Object o) {
        return o instanceof JMLByte && ((JMLByte) o).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
