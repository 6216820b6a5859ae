/*
 * Tests the nine relation and map classes over key and image pairs. The relations are called by
 * method and field name through reflection, so one loop can cover all of them. The tests check
 * that each pair and each key's images are enumerated once, that used-up enumerators throw, that
 * the map test program runs cleanly, and the rules for maps, domains, composition and inverses.
 * The @After method restores the shared level.
 */
package org.pridabex.models;

import static org.junit.Assert.*;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlunit.JMLTestResult;

public class RelationsTest {
    private final JMLString k = new JMLString("k");
    private final JMLString j = new JMLString("j");
    private final JMLString one = new JMLString("1");
    private final JMLString two = new JMLString("2");

    @After
    public void restoreLevel() {
        JMLChecker.setLevel(JMLChecker.MAX_LEVEL);
    }

    /** Each relation holding (k, 1), (k, 2) and (j, 2). */
    private Object[] relations() {
        // Every relation holds the same three pairs: k has the images 1 and 2, and j has only 2.
        return new Object[] {
            new JMLValueToValueRelation().add(k, one).add(k, two).add(j, two),
            new JMLValueToObjectRelation().add(k, one).add(k, two).add(j, two),
            new JMLObjectToValueRelation().add(k, one).add(k, two).add(j, two),
            new JMLObjectToObjectRelation().add(k, one).add(k, two).add(j, two),
            new JMLObjectToEqualsRelation().add(k, one).add(k, two).add(j, two),
            new JMLEqualsToValueRelation().add(k, one).add(k, two).add(j, two),
            new JMLValueToEqualsRelation().add(k, one).add(k, two).add(j, two),
            new JMLEqualsToObjectRelation().add(k, one).add(k, two).add(j, two),
            new JMLEqualsToEqualsRelation().add(k, one).add(k, two).add(j, two) };
    }

    private static Object call(Object o, String method) throws Exception {
        // Finds a public no-argument method on the runtime class and calls it; reflection failures
        // propagate as checked exceptions.
        return o.getClass().getMethod(method, new Class[0]).invoke(o, new Object[0]);
    }

    private static Object field(Object o, String name) throws Exception {
        // Reads a public field by name from the runtime class.
        return o.getClass().getField(name).get(o);
    }

    // One test per job, through the first commit's own enumerators as the relations start them.

    @Test
    public void relationEnumeratorsWalkEachPairOnce() throws Exception {
        Object[] rels = relations();
        // Only the first six relations have elements().
        for (int i = 0; i < 6; i++) {
            Set seen = new HashSet();
            JMLValueSet theRelation = (JMLValueSet) call(rels[i],
                "model$theRelation$" + rels[i].getClass().getName().substring(20));
            for (Enumeration e = (Enumeration) call(rels[i], "elements"); e.hasMoreElements();) {
                Object pair = e.nextElement();
                assertTrue(theRelation.has((JMLType) pair));
                // add returns false for a repeated string, so this fails if any pair comes up
                // twice.
                assertTrue(seen.add(pair.toString()));
            }
            assertEquals(3, seen.size());
            assertEquals(3, theRelation.int_size());
        }
        // the enumerators' checks read their own model without starting themselves again
        assertTrue(JMLChecker.isActive(JMLChecker.MAX_LEVEL));
    }

    @Test
    public void imageEnumeratorsWalkOneKeysImages() throws Exception {
        Object[] rels = relations();
        for (int i = 0; i < rels.length; i++) {
            Set keys = new HashSet();
            // Each image pair exposes public key and value fields; value holds the collection of
            // that key's images.
            for (Enumeration e = (Enumeration) call(rels[i], "imagePairs"); e.hasMoreElements();) {
                Object imagePair = e.nextElement();
                JMLCollection images = (JMLCollection) field(imagePair, "value");
                keys.add(field(imagePair, "key").toString());
                if (k.equals(field(imagePair, "key"))) {
                    assertEquals(2, images.int_size());
                    assertTrue(images.has(one) && images.has(two));
                }
            }
            // There are two distinct keys, k and j.
            assertEquals(2, keys.size());
            assertTrue(keys.contains("k"));
        }
    }

    @Test
    public void usedUpEnumeratorsThrowWithOnlyPreconditionsChecked() throws Exception {
        Object[] rels = relations();
        JMLChecker.setLevel(1);
        for (int i = 0; i < rels.length; i++) {
            // the last three relations have no elements()
            for (String method : i < 6 ? new String[] { "elements", "imagePairs" } : new String[] { "imagePairs" }) {
                final Enumeration e = (Enumeration) call(rels[i], method);
                while (e.hasMoreElements()) e.nextElement();
                // Once exhausted, nextElement throws NoSuchElementException even with only
                // preconditions checked.
                assertThrows(NoSuchElementException.class, () -> e.nextElement());
            }
        }
    }

    @Test
    public void mapProgramRunsEveryCase() {
        JMLTestResult result = new JMLTestResult();
        JMLValueToValueMap_JML_Test.suite().run(result);
        assertTrue(result.runCount() > 800);
        assertEquals(0, result.failureCount());
        assertEquals(0, result.errorCount()); // a ConstructorFailed case, for want of data, fails
        assertTrue(result.meaninglessCount() > 0);
    }

    // The rules the jobs rest on.

    @Test
    public void mapTakesEachKeyToOneValue() {
        JMLValueToValueMap m = new JMLValueToValueMap(k, one);
        try {
            // Giving k a second value with add throws IllegalStateException; extend replaces the
            // value instead and the size stays 1.
            m.add(k, two);
            fail("a map takes k to one value");
        } catch (IllegalStateException expected) {
        }
        assertEquals(two, m.extend(k, two).apply(k));
        assertEquals(1, m.extend(k, two).int_size());
        // When both maps define k, the third argument is used as k's value.
        assertEquals(one, m.clashReplaceUnion(new JMLValueToValueMap(k, two), one).apply(k));
        // toFunction on a relation with k mapped to 1 and 2 still yields a map that is defined at
        // k.
        JMLValueToValueMap f = new JMLValueToValueRelation(k, one).add(k, two).toFunction();
        assertTrue(f.isaFunction() && f.isDefinedAt(k));
        try {
            // Both domains contain k, so disjointUnion breaks its precondition.
            m.disjointUnion(new JMLValueToValueMap(k, two));
            fail("the domains overlap");
        } catch (JMLEntryPreconditionError expected) {
        }
    }

    @Test
    public void aKeyWithoutImagesLeavesTheRelation() {
        // Removing one of k's two images leaves one pair.
        JMLValueToValueRelation r = new JMLValueToValueRelation(k, one).add(k, two).remove(k, one);
        assertEquals(1, r.int_size());
        // Removing k's last image removes k from the domain; j to 1 is then added.
        r = r.remove(k, two).add(j, one);
        assertFalse(r.isDefinedAt(k));
        assertEquals(1, r.imagePairSet().int_size());
        assertTrue(r.elements().hasMoreElements());
        assertFalse(r.removeFromDomain(j).elements().hasMoreElements());
    }

    @Test
    public void composeAppliesTheArgumentFirst() {
        JMLValueToValueMap m = new JMLValueToValueMap(one, two);
        JMLValueToValueRelation r = new JMLValueToValueRelation(k, one).add(j, two);
        // r maps k to 1 and j to 2, and m maps only 1 to 2, so m composed with r maps k to 2 and
        // drops j.
        assertEquals(new JMLValueToValueRelation(k, two), m.compose(r));
        // r inverts to 1 to k and 2 to j, and m to 2 to 1.
        assertEquals(new JMLValueToValueRelation(one, k).add(two, j).add(two, one),
            r.inverse().union(m.inverse()));
        assertEquals(new JMLValueSet(k), r.inverseElementImage(one));
        // r and m share no pair, so their intersection is empty.
        assertTrue(r.intersection(m).isEmpty() && r.difference(r).isEmpty());
        JMLObjectToValueRelation o = new JMLObjectToValueRelation().add("x", one).add("y", two);
        // "x" goes to 1 and then to 2 through m; "y" goes to 2, where m is undefined, so one image
        // pair remains.
        assertEquals(1, m.compose(o).imagePairSet().int_size());
    }
}
