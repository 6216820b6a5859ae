package org.pridabex.models;

import java.util.Enumeration;

/**
 * A finite binary relation from values compared with equals to objects compared by identity, kept
 * as its image pairs: a JMLValueValuePair of each key and the non-empty JMLObjectSet of its images.
 * Relations are values: add returns a new relation and leaves this one unchanged.
 */
public class JMLValueToObjectRelation {
    /** The image pairs, one per key. */
    final JMLValueSet imagePairSet_;

    /** The empty relation. */
    public JMLValueToObjectRelation() {
        imagePairSet_ = new JMLValueSet();
    }

    JMLValueToObjectRelation(JMLValueSet imagePairs) {
        imagePairSet_ = imagePairs;
    }

    /** This relation with the pair (dv, rv); neither may be null. */
    public JMLValueToObjectRelation add(JMLType dv, Object rv) {
        JMLObjectSet img = new JMLObjectSet();
        JMLValueSet rest = imagePairSet_;
        for (Enumeration e = imagePairSet_.elements(); e.hasMoreElements();) {
            JMLValueValuePair ip = (JMLValueValuePair) e.nextElement();
            if (ip.keyEquals(dv)) {
                img = (JMLObjectSet) ip.value;
                rest = rest.remove(ip);
            }
        }
        return new JMLValueToObjectRelation(rest.insert(
            new JMLValueValuePair(dv, img.insert(rv))));
    }

    /** Enumerates the image pairs: each key with the set of its images. */
    public JMLValueToObjectRelationImageEnumerator imagePairs() {
        return new JMLValueToObjectRelationImageEnumerator(this);
    }

    /** Enumerates the pairs (key, image) of this relation. */
    public JMLValueToObjectRelationEnumerator elements() {
        return new JMLValueToObjectRelationEnumerator(this);
    }

    /** The model field theRelation, which the enumerators read by name: the set of the pairs. */
    public JMLValueSet model$theRelation$JMLValueToObjectRelation() {
        JMLValueSet result = new JMLValueSet();
        for (Enumeration e = imagePairSet_.elements(); e.hasMoreElements();) {
            JMLValueValuePair ip = (JMLValueValuePair) e.nextElement();
            for (Enumeration i = ((JMLObjectSet) ip.value).elements(); i.hasMoreElements();) {
                result = result.insert(new JMLValueObjectPair(ip.key, i.nextElement()));
            }
        }
        return result;
    }
}
