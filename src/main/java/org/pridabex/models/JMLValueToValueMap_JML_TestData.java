/*
 * Builds fixed sample values for each argument type of the map tests: each method returns an
 * ArrayIterator whose first entry is null, and its arguments are not read. All values are built
 * from the strings a, b and c, so keys, images, pairs and sets from different methods line up with
 * one another.
 */
package org.pridabex.models;

import org.pridabex.jmlunit.JMLTestCase;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;

/**
 * Test data for JMLValueToValueMap_JML_Test: maps in several states (empty, one pair, two pairs,
 * domains that overlap or not), a relation with a key of two images, object-to-value maps and
 * relations whose images are keys of the maps, values, value sets, pairs and other objects.
 */
public abstract class JMLValueToValueMap_JML_TestData extends JMLTestCase {
    public JMLValueToValueMap_JML_TestData(String name) {
        super(name);
    }

    private static JMLString s(String v) {
        return new JMLString(v);
    }

    public IndefiniteIterator vorg_pridabex_models_JMLValueToValueMapIter(String methodName,
        int loopsThisSurrounds) {
        // The domains are {a}, {a, b} and {c}: the first two share key a with images b and a, so
        // clashReplaceUnion gives a the error value and disjointUnion's precondition fails, while
        // {c} overlaps neither.
        return new ArrayIterator(new Object[] {
            null, new JMLValueToValueMap(), new JMLValueToValueMap(s("a"), s("b")),
            new JMLValueToValueMap(s("a"), s("a")).extend(s("b"), s("c")),
            new JMLValueToValueMap(s("c"), s("a")) });
    }

    public IndefiniteIterator vorg_pridabex_models_JMLValueToValueRelationIter(String methodName,
        int loopsThisSurrounds) {
        // Key a has images b and c, so this relation is not a function; the last entry is a map
        // passed as a relation.
        return new ArrayIterator(new Object[] {
            null, new JMLValueToValueRelation(),
            new JMLValueToValueRelation(s("a"), s("b")).add(s("a"), s("c")),
            new JMLValueToValueMap(s("b"), s("c")) });
    }

    public IndefiniteIterator vorg_pridabex_models_JMLObjectToValueMapIter(String methodName,
        int loopsThisSurrounds) {
        JMLObjectToValueRelation xa = new JMLObjectToValueRelation().add("x", s("a"));
        // These map "x" to a and 1 to c; composed with the map a to b, "x" goes to b, and 1 is
        // dropped since c is no key there.
        return new ArrayIterator(new Object[] {
            null, new JMLObjectToValueMap(new JMLValueSet()),
            new JMLObjectToValueMap(xa.add(new Integer(1), s("c")).imagePairSet()) });
    }

    public IndefiniteIterator vorg_pridabex_models_JMLObjectToValueRelationIter(String methodName,
        int loopsThisSurrounds) {
        // Key "x" gets images a and b, so this relation is not a map.
        return new ArrayIterator(new Object[] {
            null, new JMLObjectToValueRelation(),
            new JMLObjectToValueRelation().add("x", s("a")).add("x", s("b")) });
    }

    public IndefiniteIterator vorg_pridabex_models_JMLTypeIter(String methodName,
        int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] { null, s("a"), s("b"), s("c") });
    }

    public IndefiniteIterator vorg_pridabex_models_JMLValueSetIter(String methodName,
        int loopsThisSurrounds) {
        // Restricting the map from a to a and b to c to the set {b, c} keeps only the pair b to c.
        return new ArrayIterator(new Object[] {
            null, new JMLValueSet(), new JMLValueSet(s("a")), new JMLValueSet(s("b")).insert(s("c")) });
    }

    public IndefiniteIterator vorg_pridabex_models_JMLValueValuePairIter(String methodName,
        int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, new JMLValueValuePair(s("a"), s("b")), new JMLValueValuePair(s("b"), s("c")) });
    }

    public IndefiniteIterator vjava_lang_ObjectIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, "a", new JMLValueValuePair(s("a"), s("b")), new JMLValueToValueMap(s("a"), s("b")) });
    }
}
