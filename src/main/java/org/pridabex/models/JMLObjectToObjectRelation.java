package org.pridabex.models;

import java.util.Enumeration;

/**
 * A finite binary relation from objects compared by identity to objects compared by identity, kept
 * as its image pairs: a JMLObjectValuePair of each key and the non-empty JMLObjectSet of its
 * images. Relations are values: add returns a new relation and leaves this one unchanged.
 */
public class JMLObjectToObjectRelation {
    /** The image pairs, one per key. */
    final JMLValueSet imagePairSet_;

    /** The empty relation. */
    public JMLObjectToObjectRelation() {
        imagePairSet_ = new JMLValueSet();
    }

    JMLObjectToObjectRelation(JMLValueSet imagePairs) {
        imagePairSet_ = imagePairs;
    }

    /** This relation with the pair (dv, rv); neither may be null. */
    public JMLObjectToObjectRelation add(Object dv, Object rv) {
        JMLObjectSet img = new JMLObjectSet();
        JMLValueSet rest = imagePairSet_;
        for (Enumeration e = imagePairSet_.elements(); e.hasMoreElements();) {
            JMLObjectValuePair ip = (JMLObjectValuePair) e.nextElement();
            if (ip.keyEquals(dv)) {
                img = (JMLObjectSet) ip.value;
                rest = rest.remove(ip);
            }
        }
        return new JMLObjectToObjectRelation(rest.insert(
            new JMLObjectValuePair(dv, img.insert(rv))));
    }

    public JMLValueSet imagePairSet() {
        return imagePairSet_;
    }

    /** Enumerates the image pairs: each key with the set of its images. */
    public JMLObjectToObjectRelationImageEnumerator imagePairs() {
        return new JMLObjectToObjectRelationImageEnumerator(this);
    }

    /** Enumerates the pairs (key, image) of this relation. */
    public JMLObjectToObjectRelationEnumerator elements() {
        return new JMLObjectToObjectRelationEnumerator(this);
    }

    /** The model field theRelation, which the enumerators read by name: the set of the pairs. */
    public JMLValueSet model$theRelation$JMLObjectToObjectRelation() {
        JMLValueSet result = new JMLValueSet();
        for (Enumeration e = imagePairSet_.elements(); e.hasMoreElements();) {
            JMLObjectValuePair ip = (JMLObjectValuePair) e.nextElement();
            for (Enumeration i = ((JMLObjectSet) ip.value).elements(); i.hasMoreElements();) {
                result = result.insert(new JMLObjectObjectPair(ip.key, i.nextElement()));
            }
        }
        return result;
    }
}
