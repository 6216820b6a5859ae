package org.pridabex.models;

import java.util.Enumeration;

/**
 * A finite binary relation from objects compared by identity to objects compared with equals, kept
 * as its image pairs: a JMLObjectValuePair of each key and the non-empty JMLEqualsSet of its
 * images. Relations are values: add returns a new relation and leaves this one unchanged.
 */
public class JMLObjectToEqualsRelation {
    /** The image pairs, one per key. */
    final JMLValueSet imagePairSet_;

    /** The empty relation. */
    public JMLObjectToEqualsRelation() {
        imagePairSet_ = new JMLValueSet();
    }

    JMLObjectToEqualsRelation(JMLValueSet imagePairs) {
        imagePairSet_ = imagePairs;
    }

    /** This relation with the pair (dv, rv); neither may be null. */
    public JMLObjectToEqualsRelation add(Object dv, Object rv) {
        JMLEqualsSet img = new JMLEqualsSet();
        JMLValueSet rest = imagePairSet_;
        for (Enumeration e = imagePairSet_.elements(); e.hasMoreElements();) {
            JMLObjectValuePair ip = (JMLObjectValuePair) e.nextElement();
            if (ip.keyEquals(dv)) {
                img = (JMLEqualsSet) ip.value;
                rest = rest.remove(ip);
            }
        }
        return new JMLObjectToEqualsRelation(rest.insert(
            new JMLObjectValuePair(dv, img.insert(rv))));
    }

    /** Enumerates the image pairs: each key with the set of its images. */
    public JMLObjectToEqualsRelationImageEnumerator imagePairs() {
        return new JMLObjectToEqualsRelationImageEnumerator(this);
    }

    /** Enumerates the pairs (key, image) of this relation. */
    public JMLObjectToEqualsRelationEnumerator elements() {
        return new JMLObjectToEqualsRelationEnumerator(this);
    }

    /** The model field theRelation, which the enumerators read by name: the set of the pairs. */
    public JMLValueSet model$theRelation$JMLObjectToEqualsRelation() {
        JMLValueSet result = new JMLValueSet();
        for (Enumeration e = imagePairSet_.elements(); e.hasMoreElements();) {
            JMLObjectValuePair ip = (JMLObjectValuePair) e.nextElement();
            for (Enumeration i = ((JMLEqualsSet) ip.value).elements(); i.hasMoreElements();) {
                result = result.insert(new JMLObjectEqualsPair(ip.key, i.nextElement()));
            }
        }
        return result;
    }
}
