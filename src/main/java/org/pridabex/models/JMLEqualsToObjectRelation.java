package org.pridabex.models;

import java.util.Enumeration;

/**
 * A finite binary relation from objects compared with equals to objects compared by identity, kept
 * as its image pairs: a JMLEqualsValuePair of each key and the non-empty JMLObjectSet of its
 * images. Relations are values: add returns a new relation and leaves this one unchanged.
 */
public class JMLEqualsToObjectRelation {
    /** The image pairs, one per key. */
    final JMLValueSet imagePairSet_;

    /** The empty relation. */
    public JMLEqualsToObjectRelation() {
        imagePairSet_ = new JMLValueSet();
    }

    JMLEqualsToObjectRelation(JMLValueSet imagePairs) {
        imagePairSet_ = imagePairs;
    }

    /** This relation with the pair (dv, rv); neither may be null. */
    public JMLEqualsToObjectRelation add(Object dv, Object rv) {
        JMLObjectSet img = new JMLObjectSet();
        JMLValueSet rest = imagePairSet_;
        for (Enumeration e = imagePairSet_.elements(); e.hasMoreElements();) {
            JMLEqualsValuePair ip = (JMLEqualsValuePair) e.nextElement();
            if (ip.keyEquals(dv)) {
                img = (JMLObjectSet) ip.value;
                rest = rest.remove(ip);
            }
        }
        return new JMLEqualsToObjectRelation(rest.insert(
            new JMLEqualsValuePair(dv, img.insert(rv))));
    }

    public JMLValueSet imagePairSet() {
        return imagePairSet_;
    }

    /** Enumerates the image pairs: each key with the set of its images. */
    public JMLEqualsToObjectRelationImageEnumerator imagePairs() {
        return new JMLEqualsToObjectRelationImageEnumerator(this);
    }
}
