package org.pridabex.models;

import java.util.HashMap;
import java.util.Map;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Enumerates the image pairs of a JMLValueToValueRelation: one JMLValueValuePair per key, whose
 * value is the non-empty JMLValueSet of the images of that key. Enumerators are compared by the set
 * of the pairs they have yet to return.
 */
public class JMLValueToValueRelationImageEnumerator
    implements JMLEnumeration, JMLValueType, JMLCheckable {
    /** The image pairs not yet returned. */
    protected JMLValueSetEnumerator pairEnum;

    /** The surrogates that check this enumerator, by class name. */
    private transient Map rac$surrogates;

    JMLValueToValueRelationImageEnumerator(JMLValueToValueRelation rel) {
        pairEnum = rel.imagePairSet_.elements();
    }

    /** An enumerator that starts where pEnum stands; pEnum itself does not move. */
    protected JMLValueToValueRelationImageEnumerator(JMLValueSetEnumerator pEnum) {
        pairEnum = (JMLValueSetEnumerator) pEnum.clone();
    }

    public boolean hasMoreElements() {
        return pairEnum.hasMoreElements();
    }

    public Object nextElement() throws JMLNoSuchElementException {
        return pairEnum.nextElement();
    }

    /** The next image pair. */
    public JMLValueValuePair nextImagePair() throws JMLNoSuchElementException {
        return (JMLValueValuePair) nextElement();
    }

    public Object clone() {
        return new JMLValueToValueRelationImageEnumerator(pairEnum);
    }

    /** The set of the image pairs not yet returned. */
    protected JMLValueSet abstractValue() {
        JMLValueSet result = new JMLValueSet();
        JMLValueSetEnumerator rest = (JMLValueSetEnumerator) pairEnum.clone();
        while (rest.hasMoreElements()) {
            result = result.insert((JMLType) rest.nextElement());
        }
        return result;
    }

    public boolean equals(Object o) {
        if (!(o instanceof JMLValueToValueRelationImageEnumerator)) {
            return false;
        }
        JMLValueSet other = ((JMLValueToValueRelationImageEnumerator) o).abstractValue();
        return abstractValue().equals(other);
    }

    public int hashCode() {
        return abstractValue().hashCode();
    }

    public Object rac$getSurrogate(String name) {
        return rac$surrogates == null ? null : rac$surrogates.get(name);
    }

    /**
     * Stores a surrogate. The Enumeration surrogate gets its ghosts when it is made: the elements
     * are JMLValueValuePairs, and null is never returned.
     */
    public void rac$setSurrogate(String name, JMLSurrogate s) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap();
        }
        rac$surrogates.put(name, s);
        JMLEnumeration.JmlSurrogate.setEnumerationGhosts(name, s, JMLValueValuePair.class, false);
    }
}
