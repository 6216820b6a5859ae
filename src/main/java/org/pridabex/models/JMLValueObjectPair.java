package org.pridabex.models;

/**
 * A pair of a value key (compared with equals) and an object value (compared by identity), the
 * element of the pair set of a JMLValueToObjectRelation. Pairs never change.
 */
public class JMLValueObjectPair implements JMLType {
    public final JMLType key;

    public final Object value;

    /** The pair (dv, rv); neither may be null. */
    public JMLValueObjectPair(JMLType dv, Object rv) throws NullPointerException {
        if (dv == null || rv == null) {
            throw new NullPointerException("a pair holds no null");
        }
        key = (JMLType) dv.clone();
        value = rv;
    }

    /** Pairs never change, so a pair is its own copy. */
    public Object clone() {
        return this;
    }

    public boolean equals(Object o) {
        return o instanceof JMLValueObjectPair && key.equals(((JMLValueObjectPair) o).key)
            && value == ((JMLValueObjectPair) o).value;
    }

    public int hashCode() {
        return key.hashCode() + System.identityHashCode(value);
    }

    public String toString() {
        return "(" + key + ", " + value + ")";
    }
}
