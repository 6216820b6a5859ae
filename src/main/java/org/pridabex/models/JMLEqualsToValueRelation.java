package org.pridabex.models;

import java.util.Enumeration;

/**
 * A finite binary relation from objects compared with equals to values compared with equals, kept
 * as its image pairs: a JMLEqualsValuePair of each key and the non-empty JMLValueSet of its images.
 * Relations are values: add returns a new relation and leaves this one unchanged.
 */
public class JMLEqualsToValueRelation {
    /** The image pairs, one per key. */
    final JMLValueSet imagePairSet_;

    /** The empty relation. */
    public JMLEqualsToValueRelation() {
        imagePairSet_ = new JMLValueSet();
    }

    JMLEqualsToValueRelation(JMLValueSet imagePairs) {
        imagePairSet_ = imagePairs;
    }

    /** This relation with the pair (dv, rv); neither may be null. */
    public JMLEqualsToValueRelation add(Object dv, JMLType rv) {
        JMLValueSet img = new JMLValueSet();
        JMLValueSet rest = imagePairSet_;
        for (Enumeration e = imagePairSet_.elements(); e.hasMoreElements();) {
            JMLEqualsValuePair ip = (JMLEqualsValuePair) e.nextElement();
            if (ip.keyEquals(dv)) {
                img = (JMLValueSet) ip.value;
                rest = rest.remove(ip);
            }
        }
        return new JMLEqualsToValueRelation(rest.insert(
            new JMLEqualsValuePair(dv, img.insert(rv))));
    }

    public JMLValueSet imagePairSet() {
        return imagePairSet_;
    }

    /** Enumerates the image pairs: each key with the set of its images. */
    public JMLEqualsToValueRelationImageEnumerator imagePairs() {
        return new JMLEqualsToValueRelationImageEnumerator(this);
    }

    /** Enumerates the pairs (key, image) of this relation. */
    public JMLEqualsToValueRelationEnumerator elements() {
        return new JMLEqualsToValueRelationEnumerator(this);
    }

    /** The model field theRelation, which the enumerators read by name: the set of the pairs. */
    public JMLValueSet model$theRelation$JMLEqualsToValueRelation() {
        JMLValueSet result = new JMLValueSet();
        for (Enumeration e = imagePairSet_.elements(); e.hasMoreElements();) {
            JMLEqualsValuePair ip = (JMLEqualsValuePair) e.nextElement();
            for (Enumeration i = ((JMLValueSet) ip.value).elements(); i.hasMoreElements();) {
                result = result.insert(new JMLEqualsValuePair(ip.key, (JMLType) i.nextElement()));
            }
        }
        return result;
    }
}
