package org.pridabex.models;

import java.util.Enumeration;

/**
 * A finite binary relation from values compared with equals to objects compared with equals, kept
 * as its image pairs: a JMLValueValuePair of each key and the non-empty JMLEqualsSet of its images.
 * Relations are values: add returns a new relation and leaves this one unchanged.
 */
public class JMLValueToEqualsRelation {
    /** The image pairs, one per key. */
    final JMLValueSet imagePairSet_;

    /** The empty relation. */
    public JMLValueToEqualsRelation() {
        imagePairSet_ = new JMLValueSet();
    }

    JMLValueToEqualsRelation(JMLValueSet imagePairs) {
        imagePairSet_ = imagePairs;
    }

    /** This relation with the pair (dv, rv); neither may be null. */
    public JMLValueToEqualsRelation add(JMLType dv, Object rv) {
        JMLEqualsSet img = new JMLEqualsSet();
        JMLValueSet rest = imagePairSet_;
        for (Enumeration e = imagePairSet_.elements(); e.hasMoreElements();) {
            JMLValueValuePair ip = (JMLValueValuePair) e.nextElement();
            if (ip.keyEquals(dv)) {
                img = (JMLEqualsSet) ip.value;
                rest = rest.remove(ip);
            }
        }
        return new JMLValueToEqualsRelation(rest.insert(
            new JMLValueValuePair(dv, img.insert(rv))));
    }

    public JMLValueSet imagePairSet() {
        return imagePairSet_;
    }

    /** Enumerates the image pairs: each key with the set of its images. */
    public JMLValueToEqualsRelationImageEnumerator imagePairs() {
        return new JMLValueToEqualsRelationImageEnumerator(this);
    }
}
