package org.pridabex.models;

import java.util.Enumeration;

/**
 * A finite binary relation from objects compared by identity to values compared with equals, kept
 * as its image pairs: a JMLObjectValuePair of each key and the non-empty JMLValueSet of its images.
 * Relations are values: add returns a new relation and leaves this one unchanged.
 */
public class JMLObjectToValueRelation {
    /** The image pairs, one per key. */
    final JMLValueSet imagePairSet_;

    /** The empty relation. */
    public JMLObjectToValueRelation() {
        imagePairSet_ = new JMLValueSet();
    }

    JMLObjectToValueRelation(JMLValueSet imagePairs) {
        imagePairSet_ = imagePairs;
    }

    /** This relation with the pair (dv, rv); neither may be null. */
    public JMLObjectToValueRelation add(Object dv, JMLType rv) {
        JMLValueSet img = new JMLValueSet();
        JMLValueSet rest = imagePairSet_;
        for (Enumeration e = imagePairSet_.elements(); e.hasMoreElements();) {
            JMLObjectValuePair ip = (JMLObjectValuePair) e.nextElement();
            if (ip.keyEquals(dv)) {
                img = (JMLValueSet) ip.value;
                rest = rest.remove(ip);
            }
        }
        return new JMLObjectToValueRelation(rest.insert(
            new JMLObjectValuePair(dv, img.insert(rv))));
    }

    public JMLValueSet imagePairSet() {
        return imagePairSet_;
    }

    /** Enumerates the image pairs: each key with the set of its images. */
    public JMLObjectToValueRelationImageEnumerator imagePairs() {
        return new JMLObjectToValueRelationImageEnumerator(this);
    }

    /** Enumerates the pairs (key, image) of this relation. */
    public JMLObjectToValueRelationEnumerator elements() {
        return new JMLObjectToValueRelationEnumerator(this);
    }

    /** The model field theRelation, which the enumerators read by name: the set of the pairs. */
    public JMLValueSet model$theRelation$JMLObjectToValueRelation() {
        JMLValueSet result = new JMLValueSet();
        for (Enumeration e = imagePairSet_.elements(); e.hasMoreElements();) {
            JMLObjectValuePair ip = (JMLObjectValuePair) e.nextElement();
            for (Enumeration i = ((JMLValueSet) ip.value).elements(); i.hasMoreElements();) {
                result = result.insert(new JMLObjectValuePair(ip.key, (JMLType) i.nextElement()));
            }
        }
        return result;
    }
}
