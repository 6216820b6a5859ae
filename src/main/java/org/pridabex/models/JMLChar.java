package org.pridabex.models;

/** A char as a model value, equal to another JMLChar holding the same char. */
public class JMLChar implements JMLType {
    private final char value;

    public JMLChar(char value) {
        this.value = value;
    }

    /** Immutable, so the clone is this object. */
    public Object clone() {
        return this;
    }

    public boolean equals(Object o) {
        return o instanceof JMLChar && ((JMLChar) o).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
