package org.pridabex.models;

import java.util.HashSet;
import java.util.Set;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;

/**
 * A finite binary relation between values compared with equals, kept as its image pairs: each
 * key with the non-empty set of its images. Relations are values: add, remove and the relation
 * operations return new relations and leave this one unchanged.
 *
 * The public methods check at level 1 that the arguments they cannot do without are not null,
 * and some results at level 2.
 */
public class JMLValueToValueRelation {
    /** The image pairs: a JMLValueValuePair of each key and the JMLValueSet of its images. */
    final JMLValueSet imagePairSet_;

    /** The empty relation. */
    public JMLValueToValueRelation() {
        this(new JMLValueSet());
    }

    /** The relation holding the pair (dv, rv) alone. */
    public JMLValueToValueRelation(JMLType dv, JMLType rv) {
        this(singleton("JMLValueToValueRelation", dv, rv));
    }

    /** The relation holding pair alone. */
    public JMLValueToValueRelation(JMLValueValuePair pair) {
        this(singleton("JMLValueToValueRelation", pair));
    }

    JMLValueToValueRelation(JMLValueSet imagePairs) {
        imagePairSet_ = imagePairs;
    }

    /** The image pairs of the relation holding (dv, rv) alone. */
    static JMLValueSet singleton(String cls, JMLType dv, JMLType rv) {
        requires(cls, cls, dv != null && rv != null, "dv != null && rv != null");
        return new JMLValueSet(new JMLValueValuePair(dv, new JMLValueSet(rv)));
    }

    static JMLValueSet singleton(String cls, JMLValueValuePair pair) {
        requires(cls, cls, pair != null, "pair != null");
        return singleton(cls, pair.key, pair.value);
    }

    /** Whether each key has one image. */
    public boolean isaFunction() {
        JMLType[] ips = imagePairSet_.toArray();
        for (int i = 0; i < ips.length; i++) {
            JMLValueValuePair ip = (JMLValueValuePair) ips[i];
            if (((JMLValueSet) ip.value).int_size() != 1) {
                return false;
            }
        }
        return true;
    }

    /** The set of the images of dv; empty when dv is not a key. */
    public JMLValueSet elementImage(JMLType dv) {
        JMLValueValuePair ip = imagePair(dv);
        return ip == null ? new JMLValueSet() : (JMLValueSet) ip.value;
    }

    /** The set of the images of the elements of dom. */
    public JMLValueSet image(JMLValueSet dom) {
        requires("image", dom != null, "dom != null");
        JMLValueSet result = new JMLValueSet();
        JMLType[] ips = imagePairSet_.toArray();
        for (int i = 0; i < ips.length; i++) {
            JMLValueValuePair ip = (JMLValueValuePair) ips[i];
            if (dom.has(ip.key)) {
                result = result.union((JMLValueSet) ip.value);
            }
        }
        return result;
    }

    /** The relation holding (rv, dv) for each pair (dv, rv) of this one. */
    public JMLValueToValueRelation inverse() {
        JMLValueToValueRelation result = new JMLValueToValueRelation();
        JMLType[] ps = theRelation().toArray();
        for (int i = 0; i < ps.length; i++) {
            result = result.add(((JMLValueValuePair) ps[i]).value, ((JMLValueValuePair) ps[i]).key);
        }
        return result;
    }

    /** The set of the keys that have rv as an image. */
    public JMLValueSet inverseElementImage(JMLType rv) {
        JMLValueSet result = new JMLValueSet();
        JMLType[] ips = imagePairSet_.toArray();
        for (int i = 0; i < ips.length; i++) {
            JMLValueValuePair ip = (JMLValueValuePair) ips[i];
            if (((JMLValueSet) ip.value).has(rv)) {
                result = result.insert(ip.key);
            }
        }
        return result;
    }

    /** The set of the keys that have an image in rng. */
    public JMLValueSet inverseImage(JMLValueSet rng) {
        requires("inverseImage", rng != null, "rng != null");
        JMLValueSet result = new JMLValueSet();
        JMLType[] ips = imagePairSet_.toArray();
        for (int i = 0; i < ips.length; i++) {
            JMLValueValuePair ip = (JMLValueValuePair) ips[i];
            if (!((JMLValueSet) ip.value).intersection(rng).isEmpty()) {
                result = result.insert(ip.key);
            }
        }
        return result;
    }

    public boolean isDefinedAt(JMLType dv) {
        return imagePair(dv) != null;
    }

    public boolean has(JMLType dv, JMLType rv) {
        return elementImage(dv).has(rv);
    }

    public boolean has(JMLValueValuePair pair) {
        return pair != null && has(pair.key, pair.value);
    }

    public boolean has(Object obj) {
        return obj instanceof JMLValueValuePair && has((JMLValueValuePair) obj);
    }

    public boolean isEmpty() {
        return imagePairSet_.isEmpty();
    }

    public boolean equals(Object obj) {
        return obj instanceof JMLValueToValueRelation
            && imagePairSet_.equals(((JMLValueToValueRelation) obj).imagePairSet_);
    }

    public int hashCode() {
        return imagePairSet_.hashCode();
    }

    /** The set of the keys. */
    public JMLValueSet domain() {
        JMLValueSet result = new JMLValueSet();
        JMLType[] ips = imagePairSet_.toArray();
        for (int i = 0; i < ips.length; i++) {
            JMLValueValuePair ip = (JMLValueValuePair) ips[i];
            result = result.insert(ip.key);
        }
        return result;
    }

    /** The set of the images. */
    public JMLValueSet range() {
        JMLValueSet result = new JMLValueSet();
        JMLType[] ips = imagePairSet_.toArray();
        for (int i = 0; i < ips.length; i++) {
            JMLValueValuePair ip = (JMLValueValuePair) ips[i];
            result = result.union((JMLValueSet) ip.value);
        }
        return result;
    }

    /** This relation with the pair (dv, rv). */
    public JMLValueToValueRelation add(JMLType dv, JMLType rv) {
        requires("add", dv != null && rv != null, "dv != null && rv != null");
        JMLValueToValueRelation result =
            new JMLValueToValueRelation(withImages(dv, elementImage(dv).insert(rv)));
        ensures("add", result.has(dv, rv), "\\result.has(dv, rv)");
        return result;
    }

    /** This relation with pair. */
    public JMLValueToValueRelation insert(JMLValueValuePair pair) {
        requires("insert", pair != null, "pair != null");
        return add(pair.key, pair.value);
    }

    /** This relation without the pairs whose key is dv. */
    public JMLValueToValueRelation removeFromDomain(JMLType dv) {
        return new JMLValueToValueRelation(withImages(dv, new JMLValueSet()));
    }

    /** This relation without the pair (dv, rv). */
    public JMLValueToValueRelation remove(JMLType dv, JMLType rv) {
        JMLValueToValueRelation result =
            new JMLValueToValueRelation(withImages(dv, elementImage(dv).remove(rv)));
        ensures("remove", !result.has(dv, rv), "!\\result.has(dv, rv)");
        return result;
    }

    /** This relation without pair. */
    public JMLValueToValueRelation remove(JMLValueValuePair pair) {
        return pair == null ? this : remove(pair.key, pair.value);
    }

    /** The relation holding (a, c) where othRel holds (a, b) and this relation (b, c). */
    public JMLValueToValueRelation compose(JMLValueToValueRelation othRel) {
        requires("compose", othRel != null, "othRel != null");
        JMLValueSet result = new JMLValueSet();
        JMLType[] ips = othRel.imagePairSet_.toArray();
        for (int i = 0; i < ips.length; i++) {
            JMLValueValuePair ip = (JMLValueValuePair) ips[i];
            JMLValueSet img = image((JMLValueSet) ip.value);
            if (!img.isEmpty()) {
                result = result.insert(new JMLValueValuePair(ip.key, img));
            }
        }
        return new JMLValueToValueRelation(result);
    }

    /** The relation holding (a, c) where othRel holds (a, b) and this relation (b, c). */
    public JMLObjectToValueRelation compose(JMLObjectToValueRelation othRel) {
        requires("compose", othRel != null, "othRel != null");
        return new JMLObjectToValueRelation(composeImagePairs(othRel));
    }

    /** The image pairs of this relation composed with othRel. */
    JMLValueSet composeImagePairs(JMLObjectToValueRelation othRel) {
        JMLValueSet result = new JMLValueSet();
        JMLType[] ips = othRel.imagePairSet_.toArray();
        for (int i = 0; i < ips.length; i++) {
            JMLObjectValuePair ip = (JMLObjectValuePair) ips[i];
            JMLValueSet img = image((JMLValueSet) ip.value);
            if (!img.isEmpty()) {
                result = result.insert(new JMLObjectValuePair(ip.key, img));
            }
        }
        return result;
    }

    /** The relation holding the pairs of both; a map gives a map, or IllegalStateException. */
    public JMLValueToValueRelation union(JMLValueToValueRelation othRel)
        throws IllegalStateException {
        requires("union", othRel != null, "othRel != null");
        JMLValueToValueRelation result = this;
        JMLType[] ps = othRel.theRelation().toArray();
        for (int i = 0; i < ps.length; i++) {
            result = result.add(((JMLValueValuePair) ps[i]).key, ((JMLValueValuePair) ps[i]).value);
        }
        ensures("union", result.int_size() >= int_size() && result.int_size() >= othRel.int_size(),
            "\\result.int_size() >= int_size() && \\result.int_size() >= othRel.int_size()");
        return result;
    }

    public JMLValueToValueRelation intersection(JMLValueToValueRelation othRel) {
        requires("intersection", othRel != null, "othRel != null");
        JMLValueSet result = new JMLValueSet();
        JMLType[] ips = imagePairSet_.toArray();
        for (int i = 0; i < ips.length; i++) {
            JMLValueValuePair ip = (JMLValueValuePair) ips[i];
            JMLType dv = ip.key;
            JMLValueSet img = ((JMLValueSet) ip.value).intersection(othRel.elementImage(dv));
            if (!img.isEmpty()) {
                result = result.insert(new JMLValueValuePair(dv, img));
            }
        }
        return new JMLValueToValueRelation(result);
    }

    public JMLValueToValueRelation difference(JMLValueToValueRelation othRel) {
        requires("difference", othRel != null, "othRel != null");
        JMLValueSet result = new JMLValueSet();
        JMLType[] ips = imagePairSet_.toArray();
        for (int i = 0; i < ips.length; i++) {
            JMLValueValuePair ip = (JMLValueValuePair) ips[i];
            JMLType dv = ip.key;
            JMLValueSet img = ((JMLValueSet) ip.value).difference(othRel.elementImage(dv));
            if (!img.isEmpty()) {
                result = result.insert(new JMLValueValuePair(dv, img));
            }
        }
        return new JMLValueToValueRelation(result);
    }

    /** This relation without the pairs whose key is not in dom. */
    public JMLValueToValueRelation restrictDomainTo(JMLValueSet dom) {
        requires("restrictDomainTo", dom != null, "dom != null");
        JMLValueSet result = new JMLValueSet();
        JMLType[] ips = imagePairSet_.toArray();
        for (int i = 0; i < ips.length; i++) {
            JMLValueValuePair ip = (JMLValueValuePair) ips[i];
            if (dom.has(ip.key)) {
                result = result.insert(ip);
            }
        }
        return new JMLValueToValueRelation(result);
    }

    /** This relation without the pairs whose image is not in rng. */
    public JMLValueToValueRelation restrictRangeTo(JMLValueSet rng) {
        requires("restrictRangeTo", rng != null, "rng != null");
        JMLValueSet result = new JMLValueSet();
        JMLType[] ips = imagePairSet_.toArray();
        for (int i = 0; i < ips.length; i++) {
            JMLValueValuePair ip = (JMLValueValuePair) ips[i];
            JMLValueSet img = ((JMLValueSet) ip.value).intersection(rng);
            if (!img.isEmpty()) {
                result = result.insert(new JMLValueValuePair(ip.key, img));
            }
        }
        return new JMLValueToValueRelation(result);
    }

    /** A map holding one of the images of each key. */
    public JMLValueToValueMap toFunction() {
        JMLValueSet result = new JMLValueSet();
        JMLType[] ips = imagePairSet_.toArray();
        for (int i = 0; i < ips.length; i++) {
            JMLValueValuePair ip = (JMLValueValuePair) ips[i];
            JMLType rv = ((JMLValueSet) ip.value).choose();
            result = result.insert(new JMLValueValuePair(ip.key, new JMLValueSet(rv)));
        }
        return new JMLValueToValueMap(result);
    }

    /** The set of the pairs (key, image) of this relation. */
    public JMLValueSet associations() {
        return theRelation();
    }

    public JMLValueSet toSet() {
        return theRelation();
    }

    public JMLValueBag toBag() {
        return theRelation().toBag();
    }

    public JMLValueSequence toSequence() {
        return theRelation().toSequence();
    }

    /** Enumerates the pairs (key, image) of this relation. */
    public JMLValueToValueRelationEnumerator elements() {
        return new JMLValueToValueRelationEnumerator(this);
    }

    public JMLIterator iterator() {
        return new JMLEnumerationToIterator(elements());
    }

    public JMLValueSet imagePairSet() {
        return imagePairSet_;
    }

    /** Enumerates the image pairs: each key with the set of its images. */
    public JMLValueToValueRelationImageEnumerator imagePairs() {
        return new JMLValueToValueRelationImageEnumerator(this);
    }

    public JMLValueSetEnumerator domainElements() {
        return domain().elements();
    }

    public JMLValueSetEnumerator rangeElements() {
        return range().elements();
    }

    /** The number of pairs. */
    public int int_size() {
        int size = 0;
        JMLType[] ips = imagePairSet_.toArray();
        for (int i = 0; i < ips.length; i++) {
            JMLValueValuePair ip = (JMLValueValuePair) ips[i];
            size += ((JMLValueSet) ip.value).int_size();
        }
        return size;
    }

    /** Relations never change, so a relation is its own copy. */
    public Object clone() {
        return this;
    }

    public String toString() {
        return theRelation().toString();
    }

    /** The model field theRelation, which the enumerators read by name: the set of the pairs. */
    public JMLValueSet model$theRelation$JMLValueToValueRelation() {
        return theRelation();
    }

    JMLValueSet theRelation() {
        JMLValueSet result = new JMLValueSet();
        JMLType[] ips = imagePairSet_.toArray();
        for (int i = 0; i < ips.length; i++) {
            JMLValueValuePair ip = (JMLValueValuePair) ips[i];
            JMLType[] img = ((JMLValueSet) ip.value).toArray();
            for (int j = 0; j < img.length; j++) {
                result = result.insert(new JMLValueValuePair(ip.key, img[j]));
            }
        }
        return result;
    }

    /** The image pair of dv, or null when dv is not a key. */
    JMLValueValuePair imagePair(JMLType dv) {
        JMLType[] ips = imagePairSet_.toArray();
        for (int i = 0; i < ips.length; i++) {
            JMLValueValuePair ip = (JMLValueValuePair) ips[i];
            if (ip.key.equals(dv)) {
                return ip;
            }
        }
        return null;
    }

    /** The image pairs of this relation with img as the images of dv (no pair when empty). */
    JMLValueSet withImages(JMLType dv, JMLValueSet img) {
        JMLValueValuePair ip = imagePair(dv);
        JMLValueSet result = ip == null ? imagePairSet_ : imagePairSet_.remove(ip);
        return img.isEmpty() ? result : result.insert(new JMLValueValuePair(dv, img));
    }

    static void requires(String cls, String method, boolean ok, String clause) {
        if (!ok && JMLChecker.isActive(1)) {
            throw new JMLEntryPreconditionError(cls, method, where("requires " + clause));
        }
    }

    static void ensures(String cls, String method, boolean ok, String clause) {
        if (!ok && JMLChecker.isActive(2)) {
            throw new JMLExitNormalPostconditionError(cls, method, where("ensures " + clause));
        }
    }

    private static void requires(String method, boolean ok, String clause) {
        requires("JMLValueToValueRelation", method, ok, clause);
    }

    private static void ensures(String method, boolean ok, String clause) {
        ensures("JMLValueToValueRelation", method, ok, clause);
    }

    static Set where(String clause) {
        Set where = new HashSet();
        where.add(clause);
        return where;
    }
}
