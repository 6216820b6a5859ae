package org.pridabex.models;

import java.util.HashMap;
import java.util.Map;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Enumerates the elements of a JMLValueSet, each once. Enumerators are compared by the set of the
 * elements they have yet to return.
 */
public class JMLValueSetEnumerator implements JMLEnumeration, JMLValueType, JMLCheckable {
    /** The elements of the set; never changed. */
    private final JMLType[] elems;

    /** The position of the next element to return. */
    private int pos;

    /** The surrogates that check this enumerator, by class name. */
    private transient Map rac$surrogates;

    JMLValueSetEnumerator(JMLType[] elems, int pos) {
        this.elems = elems;
        this.pos = pos;
    }

    public boolean hasMoreElements() {
        return pos < elems.length;
    }

    public Object nextElement() throws JMLNoSuchElementException {
        if (pos >= elems.length) {
            throw new JMLNoSuchElementException("no more elements in the set");
        }
        return elems[pos++];
    }

    public Object clone() {
        return new JMLValueSetEnumerator(elems, pos);
    }

    /** The set of the elements not yet returned. */
    private JMLValueSet remaining() {
        JMLValueSet result = new JMLValueSet();
        for (int i = pos; i < elems.length; i++) {
            result = result.insert(elems[i]);
        }
        return result;
    }

    public boolean equals(Object o) {
        return o instanceof JMLValueSetEnumerator && remaining().equals(((JMLValueSetEnumerator) o).remaining());
    }

    public int hashCode() {
        return remaining().hashCode();
    }

    public Object rac$getSurrogate(String name) {
        return rac$surrogates == null ? null : rac$surrogates.get(name);
    }

    /**
     * Stores a surrogate. The Enumeration surrogate gets its ghosts when it is made: the elements
     * are JMLType values, and null is returned when the set holds null.
     */
    public void rac$setSurrogate(String name, JMLSurrogate s) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap();
        }
        rac$surrogates.put(name, s);
        boolean hasNull = false;
        for (int i = 0; i < elems.length; i++) {
            hasNull = hasNull || elems[i] == null;
        }
        JMLEnumeration.JmlSurrogate.setEnumerationGhosts(name, s, JMLType.class, hasNull);
    }
}
