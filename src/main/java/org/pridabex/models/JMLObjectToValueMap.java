package org.pridabex.models;

/**
 * A finite map from objects compared by identity to values compared with equals: a relation in
 * which each key has one image.
 */
public class JMLObjectToValueMap extends JMLObjectToValueRelation {
    /** The map of the given image pairs, which give each key one image. */
    JMLObjectToValueMap(JMLValueSet imagePairs) {
        super(imagePairs);
    }
}
