package org.pridabex.models;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLInvariantError;

/**
 * A finite map from values to values compared with equals: a relation in which each key has one
 * image. Maps are values: the operations return new maps and leave this one unchanged.
 *
 * The class checks its contract at run time: arguments it cannot do without must not be null,
 * disjointUnion takes a map with a disjoint domain, each map made is a function (the invariant),
 * and some results are checked. Adding a second image to a key throws IllegalStateException.
 */
public class JMLValueToValueMap extends JMLValueToValueRelation {
    public static final boolean rac$RAC_COMPILED = true;

    /** The empty map. */
    public JMLValueToValueMap() {
        super();
    }

    /** The map taking dv to rv alone. */
    public JMLValueToValueMap(JMLType dv, JMLType rv) {
        super(singleton("JMLValueToValueMap", dv, rv));
    }

    /** The map holding pair alone. */
    public JMLValueToValueMap(JMLValueValuePair pair) {
        super(singleton("JMLValueToValueMap", pair));
    }

    /** The map of the given image pairs, which must give each key one image. */
    JMLValueToValueMap(JMLValueSet imagePairs) {
        super(imagePairs);
        if (JMLChecker.isActive(3) && !isaFunction()) {
            throw new JMLInvariantError("JMLValueToValueMap", "<init>@post",
                where("invariant isaFunction() when\n\t'this' is " + this));
        }
    }

    public static JMLValueToValueMap singletonMap(JMLType dv, JMLType rv) {
        return new JMLValueToValueMap(dv, rv);
    }

    public static JMLValueToValueMap singletonMap(JMLValueValuePair pair) {
        return new JMLValueToValueMap(pair);
    }

    /** The image of dv, which must be a key. */
    public JMLType apply(JMLType dv) throws JMLNoSuchElementException {
        JMLValueValuePair ip = imagePair(dv);
        if (ip == null) {
            throw new JMLNoSuchElementException("no image of " + dv);
        }
        JMLType result = ((JMLValueSet) ip.value).choose();
        ensures("apply", elementImage(dv).has(result), "elementImage(dv).has(\\result)");
        return result;
    }

    /** This map with the pair (dv, rv); a key already taken to another value is refused. */
    public JMLValueToValueMap add(JMLType dv, JMLType rv) throws IllegalStateException {
        requires("add", dv != null && rv != null, "dv != null && rv != null");
        if (isDefinedAt(dv) && !has(dv, rv)) {
            throw new IllegalStateException("a map takes " + dv + " to one value only");
        }
        return extend(dv, rv);
    }

    /** This map taking dv to rv, in place of any other image of dv. */
    public JMLValueToValueMap extend(JMLType dv, JMLType rv) {
        requires("extend", dv != null && rv != null, "dv != null && rv != null");
        JMLValueToValueMap result = new JMLValueToValueMap(withImages(dv, new JMLValueSet(rv)));
        ensures("extend", result.has(dv, rv) && result.int_size() <= int_size() + 1,
            "\\result.has(dv, rv) && \\result.int_size() <= int_size() + 1");
        return result;
    }

    /** This map without dv. */
    public JMLValueToValueMap removeDomainElement(JMLType dv) {
        JMLValueToValueMap result = new JMLValueToValueMap(withImages(dv, new JMLValueSet()));
        ensures("removeDomainElement", !result.isDefinedAt(dv), "!\\result.isDefinedAt(dv)");
        return result;
    }

    public JMLValueToValueMap removeFromDomain(JMLType dv) {
        return removeDomainElement(dv);
    }

    /** The map taking a to this.apply(othMap.apply(a)), where both are defined. */
    public JMLValueToValueMap compose(JMLValueToValueMap othMap) {
        requires("compose", othMap != null, "othMap != null");
        JMLValueToValueRelation result = super.compose((JMLValueToValueRelation) othMap);
        return new JMLValueToValueMap(result.imagePairSet_);
    }

    /** The map taking a to this.apply(othMap.apply(a)), where both are defined. */
    public JMLObjectToValueMap compose(JMLObjectToValueMap othMap) {
        requires("compose", othMap != null, "othMap != null");
        return new JMLObjectToValueMap(composeImagePairs(othMap));
    }

    /** This map on the keys in dom only. */
    public JMLValueToValueMap restrictedTo(JMLValueSet dom) {
        requires("restrictedTo", dom != null, "dom != null");
        return new JMLValueToValueMap(super.restrictDomainTo(dom).imagePairSet_);
    }

    public JMLValueToValueMap restrictDomainTo(JMLValueSet dom) {
        return restrictedTo(dom);
    }

    /** This map on the keys whose image is in rng only. */
    public JMLValueToValueMap rangeRestrictedTo(JMLValueSet rng) {
        requires("rangeRestrictedTo", rng != null, "rng != null");
        return new JMLValueToValueMap(super.restrictRangeTo(rng).imagePairSet_);
    }

    public JMLValueToValueMap restrictRangeTo(JMLValueSet rng) {
        return rangeRestrictedTo(rng);
    }

    /** This map extended by othMap, whose images win where both have one. */
    public JMLValueToValueMap extendUnion(JMLValueToValueMap othMap) {
        requires("extendUnion", othMap != null, "othMap != null");
        JMLValueToValueMap result = this;
        JMLType[] ps = othMap.theRelation().toArray();
        for (int i = 0; i < ps.length; i++) {
            JMLValueValuePair p = (JMLValueValuePair) ps[i];
            result = result.extend(p.key, p.value);
        }
        return result;
    }

    /** The union of both maps, taking to errval the keys they take to different values. */
    public JMLValueToValueMap clashReplaceUnion(JMLValueToValueMap othMap, JMLType errval) {
        requires("clashReplaceUnion", othMap != null && errval != null,
            "othMap != null && errval != null");
        JMLValueToValueMap result = this;
        JMLType[] ps = othMap.theRelation().toArray();
        for (int i = 0; i < ps.length; i++) {
            JMLValueValuePair p = (JMLValueValuePair) ps[i];
            boolean clash = isDefinedAt(p.key) && !has(p.key, p.value);
            result = result.extend(p.key, clash ? errval : p.value);
        }
        return result;
    }

    /** The union of both maps, whose domains must be disjoint. */
    public JMLValueToValueMap disjointUnion(JMLValueToValueMap othMap) {
        requires("disjointUnion", othMap != null
            && domain().intersection(othMap.domain()).isEmpty(),
            "othMap != null && domain().intersection(othMap.domain()).isEmpty()");
        JMLValueToValueMap result = extendUnion(othMap);
        ensures("disjointUnion", result.int_size() == int_size() + othMap.int_size(),
            "\\result.int_size() == int_size() + othMap.int_size()");
        return result;
    }

    /** A map is its own function. */
    public JMLValueToValueMap toFunction() {
        return this;
    }

    private static void requires(String method, boolean ok, String clause) {
        requires("JMLValueToValueMap", method, ok, clause);
    }

    private static void ensures(String method, boolean ok, String clause) {
        ensures("JMLValueToValueMap", method, ok, clause);
    }
}
