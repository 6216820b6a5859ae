/*
 * Builds fixed sample values for each argument type: each method returns an ArrayIterator over an
 * array whose first entry is null, and neither methodName nor loopsThisSurrounds is read, so every
 * call gives the same values.
 */
package org.pridabex.models;

import java.util.ArrayList;
import java.util.Arrays;

import org.pridabex.jmlunit.JMLTestCase;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;

/**
 * Test data for JMLValueSet_JML_Test: sets in several states (empty, one element, several, with
 * null, nested), elements, arrays and collections of elements, and other objects.
 */
public abstract class JMLValueSet_JML_TestData extends JMLTestCase {
    public JMLValueSet_JML_TestData(String name) {
        super(name);
    }

    public IndefiniteIterator vorg_pridabex_models_JMLValueSetIter(String methodName, int loopsThisSurrounds) {
        JMLValueSet a = new JMLValueSet(new JMLString("a"));
        JMLValueSet ab = a.insert(new JMLString("b"));
        // The sets run from empty through one and two elements to one holding null and one whose
        // only element is the set a, so nesting is covered too.
        return new ArrayIterator(new Object[] {
            null, new JMLValueSet(), a, ab, ab.insert(null), new JMLValueSet(a) });
    }

    public IndefiniteIterator vorg_pridabex_models_JMLTypeIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, new JMLString("a"), new JMLString("c"), new JMLValueSet(new JMLString("a")) });
    }

    public IndefiniteIterator vorg_pridabex_models_JMLType$_Iter(String methodName, int loopsThisSurrounds) {
        // The last array holds "a" twice and a null, to cover duplicate and null elements, and an
        // empty set as a nested element.
        return new ArrayIterator(new Object[] {
            null, new JMLType[0], new JMLType[] { new JMLString("a"), null, new JMLString("a"), new JMLValueSet() } });
    }

    public IndefiniteIterator vorg_pridabex_models_JMLCollectionIter(String methodName, int loopsThisSurrounds) {
        JMLValueSet ab = new JMLValueSet(new JMLString("a")).insert(new JMLString("b"));
        // The same two elements come as a set, a sequence and a bag.
        return new ArrayIterator(new Object[] {
            null, new JMLValueSet(), ab, ab.toSequence(), ab.toBag() });
    }

    public IndefiniteIterator vjava_util_CollectionIter(String methodName, int loopsThisSurrounds) {
        // The last list mixes a JMLString with a plain String, which is not a JMLType.
        return new ArrayIterator(new Object[] {
            null, new ArrayList(), Arrays.asList(new Object[] { new JMLString("a"), null }),
            Arrays.asList(new Object[] { new JMLString("b"), "b" }) });
    }

    public IndefiniteIterator vjava_lang_ObjectIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, "a", new JMLString("a"), new JMLValueSet(new JMLString("a")) });
    }
}
