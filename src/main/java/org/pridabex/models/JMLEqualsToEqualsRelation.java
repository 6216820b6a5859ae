package org.pridabex.models;

import java.util.Enumeration;

/**
 * A finite binary relation from objects compared with equals to objects compared with equals, kept
 * as its image pairs: a JMLEqualsValuePair of each key and the non-empty JMLEqualsSet of its
 * images. Relations are values: add returns a new relation and leaves this one unchanged.
 */
public class JMLEqualsToEqualsRelation {
    /** The image pairs, one per key. */
    final JMLValueSet imagePairSet_;

    /** The empty relation. */
    public JMLEqualsToEqualsRelation() {
        imagePairSet_ = new JMLValueSet();
    }

    JMLEqualsToEqualsRelation(JMLValueSet imagePairs) {
        imagePairSet_ = imagePairs;
    }

    /** This relation with the pair (dv, rv); neither may be null. */
    public JMLEqualsToEqualsRelation add(Object dv, Object rv) {
        JMLEqualsSet img = new JMLEqualsSet();
        JMLValueSet rest = imagePairSet_;
        for (Enumeration e = imagePairSet_.elements(); e.hasMoreElements();) {
            JMLEqualsValuePair ip = (JMLEqualsValuePair) e.nextElement();
            if (ip.keyEquals(dv)) {
                img = (JMLEqualsSet) ip.value;
                rest = rest.remove(ip);
            }
        }
        return new JMLEqualsToEqualsRelation(rest.insert(
            new JMLEqualsValuePair(dv, img.insert(rv))));
    }

    public JMLValueSet imagePairSet() {
        return imagePairSet_;
    }

    /** Enumerates the image pairs: each key with the set of its images. */
    public JMLEqualsToEqualsRelationImageEnumerator imagePairs() {
        return new JMLEqualsToEqualsRelationImageEnumerator(this);
    }
}
