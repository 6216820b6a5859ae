/*
 * Tests the model types: JMLString, value pairs, value and equals sets, bags, sequences, list
 * nodes and the array helpers. Most calls run with every check on, so bad arguments surface as
 * JMLEntryPreconditionError; some tests lower the level to show that the bodies then throw their
 * own exceptions. Two generated test programs are also run and must report no failures or errors.
 * The @After method restores the shared level after each test.
 */
package org.pridabex.models;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;

import junit.framework.Test;

import org.junit.After;
import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlunit.JMLTestResult;

public class ModelCoreTest {
    /**
     * JUnit 4 makes a new instance for each test, so these operands are fresh each time.
     */
    private final JMLString a = new JMLString("a");
    private final JMLString b = new JMLString("b");
    private final JMLString c = new JMLString("c");

    @After
    public void restoreLevel() {
        JMLChecker.setLevel(JMLChecker.MAX_LEVEL);
    }

    // One test per job, through the first commit's own classes.

    @org.junit.Test
    public void jmlStringChecksItsArgument() {
        assertEquals(new JMLString("ab"), a.concat("b"));
        assertTrue(a.compareTo(b) < 0);
        try {
            new JMLString((String) null);
            fail("the string must not be null");
        } catch (JMLEntryPreconditionError e) {
            // The error's locations name JMLString.java, the source of the broken precondition.
            assertTrue(e.locations().toString().indexOf("JMLString.java") >= 0);
        }
    }

    @org.junit.Test
    public void pairIsAValue() {
        JMLValueValuePair p = new JMLValueValuePair(a, b);
        assertEquals(new JMLValueValuePair(new JMLString("a"), b), p);
        // A clone keeps the hash; swapping the parts gives an unequal pair, so order matters.
        assertEquals(p.hashCode(), p.clone().hashCode());
        assertFalse(p.equals(new JMLValueValuePair(b, a)));
    }

    @org.junit.Test
    public void bagEnumeratorWalksEveryCopy() {
        // {a, b} turned into a bag, then two more copies of a: a is counted 3 times and b once, 4
        // elements in all, which is why the loop takes 4.
        JMLValueBag bag = JMLValueSet.convertFrom(new JMLType[] { a, b }).toBag().insert(a, 2);
        JMLValueBag seen = JMLValueSet.convertFrom(new JMLType[0]).toBag();
        JMLValueBagEnumerator e = bag.elements();
        for (int n = 0; n < 4; n++) {
            seen = seen.insert((JMLType) e.nextElement());
        }
        assertFalse(e.hasMoreElements());
        // The rebuilt bag equals the original, so the enumerator gave every copy of a and not just
        // each distinct value.
        assertEquals(bag, seen);
        try {
            // Once used up, nextElement throws JMLNoSuchElementException.
            e.nextElement();
            fail("the enumerator is used up");
        } catch (JMLNoSuchElementException expected) {
        }
    }

    @org.junit.Test
    public void enumerationToIteratorWalksACollection() {
        // The sequence made from {a, b} enumerates a and then b, as the asserts below expect.
        Iterator it = new JMLEnumerationToIterator(JMLValueSet.convertFrom(new JMLType[] { a, b }).toSequence().elements());
        assertEquals(a, it.next());
        assertTrue(it.hasNext());
        assertEquals(b, it.next());
        assertFalse(it.hasNext());
        // Converting a List into a JMLEqualsSet and then into a value set gives the same set as
        // building it directly.
        assertEquals(JMLValueSet.convertFrom(new JMLType[] { a, b }), JMLValueSet.convertFrom(JMLEqualsSet.convertFrom(Arrays.asList(new Object[] { a, b }))));
    }

    @org.junit.Test
    public void bodiesThrowWithOnlyPreconditionsChecked() {
        // Level 1 checks preconditions only; the empty iterators and the String argument reach the
        // bodies, which throw NoSuchElementException, JMLNoSuchElementException and
        // ClassCastException.
        JMLChecker.setLevel(1);
        final Iterator it = new JMLEnumerationToIterator(JMLValueSet.convertFrom(new JMLType[0]).toSequence().elements());
        assertThrows(NoSuchElementException.class, () -> it.next());
        final JMLValueBagEnumerator e = JMLValueSet.convertFrom(new JMLType[0]).toBag().elements();
        assertThrows(JMLNoSuchElementException.class, () -> e.nextElement());
        assertThrows(ClassCastException.class, () -> a.compareTo("a"));
    }

    @org.junit.Test
    public void arrayOpsCountByValueAndByIdentity() {
        Object[] array = { a, new JMLString("a"), null };
        // a and the new JMLString("a") are equal by value, giving 2, but only a itself is the same
        // object, giving 1; hasValueEquals also finds the null element.
        assertEquals(2, JMLArrayOps.valueEqualsCount(array, a));
        assertEquals(1, JMLArrayOps.objectIdentityCount(array, a));
        assertTrue(JMLArrayOps.hasValueEquals(array, null));
        try {
            // A null array is rejected by the entry precondition, not by the body.
            JMLArrayOps.hasValueEquals(null, a);
            fail("the array must not be null");
        } catch (JMLEntryPreconditionError expected) {
        }
    }

    @org.junit.Test
    public void valueSetProgramRunsEveryCase() {
        assertProgramRuns(JMLValueSet_JML_Test.suite());
    }

    @org.junit.Test
    public void listValueNodeProgramRunsEveryCase() {
        assertProgramRuns(JMLListValueNode_JML_Test.suite());
    }

    private static void assertProgramRuns(Test suite) {
        JMLTestResult result = new JMLTestResult();
        suite.run(result);
        // Over 300 cases, none failed or errored, and at least one was meaningless.
        assertTrue(result.runCount() > 300);
        assertEquals(0, result.failureCount());
        assertEquals(0, result.errorCount()); // a ConstructorFailed case, for want of data, fails
        assertTrue(result.meaninglessCount() > 0);
    }

    // The rules the jobs rest on.

    @org.junit.Test
    public void setVersionsSharingAStoreStayApart() {
        JMLValueSet s1 = new JMLValueSet(a);
        // insert returns a new set and leaves s1 at size 1; s2 and s3 both grow from s1, yet each
        // holds only its own additions.
        JMLValueSet s2 = s1.insert(b);
        JMLValueSet s3 = s1.insert(c).insert(null);
        assertEquals(1, s1.int_size());
        assertTrue(s2.has(b) && !s2.has(c) && !s2.has((JMLType) null));
        assertTrue(s3.has(c) && !s3.has(b) && s3.has((JMLType) null));
        // Duplicates and order in the source array do not affect the set.
        assertEquals(s2, JMLValueSet.convertFrom(new JMLType[] { b, a, b }));
        // Removing and reinserting a gives back the same hash.
        assertEquals(s2.hashCode(), s2.remove(a).insert(a).hashCode());
        assertEquals(s1.insert(c), s3.remove(null));
        // has on an Object that is not a JMLType returns false instead of throwing.
        assertFalse(s3.has(new Object()));
    }

    @org.junit.Test
    public void setAlgebra() {
        JMLValueSet ab = new JMLValueSet(a).insert(b);
        JMLValueSet bc = new JMLValueSet(b).insert(c);
        assertEquals(new JMLValueSet(b), ab.intersection(bc));
        assertEquals(ab.insert(c), ab.union(bc));
        assertEquals(new JMLValueSet(a), ab.difference(bc));
        assertTrue(new JMLValueSet(a).isProperSubset(ab) && ab.isSuperset(ab) && !ab.isProperSuperset(ab));
        // {a, b, c} has 2^3 = 8 subsets.
        assertEquals(8, ab.insert(c).powerSet().int_size());
        // Members match by value equality: the plain String "b" is not the JMLString b, so
        // containsAll fails.
        assertTrue(ab.containsAll(Arrays.asList(new Object[] { b })) && !ab.containsAll(Arrays.asList(new Object[] { "b" })));
    }

    /** JMLModelValueSet inserts every value of a type into one set, so insert must stay fast. */
    @org.junit.Test(timeout = 20000)
    public void modelValueSetBuildsTheSetsOfAllBytesCharsAndShorts() {
        // 256 bytes from -128 to 127, 65536 chars, and shorts up to 32767; the timeout bounds the
        // time taken to build all three.
        JMLValueSet bytes = JMLModelValueSet.JMLBytes();
        assertEquals(256, bytes.int_size());
        assertTrue(bytes.has(new JMLByte((byte) -128)));
        assertEquals(65536, JMLModelValueSet.JMLChars().int_size());
        assertTrue(JMLModelValueSet.JMLShorts().has(new JMLShort((short) 32767)));
    }

    @org.junit.Test
    public void setPreconditionsAreCheckedOnlyWhileChecking() {
        JMLValueSet empty = new JMLValueSet();
        try {
            empty.choose();
            fail("choose needs an element");
        } catch (JMLEntryPreconditionError expected) {
        }
        try {
            empty.isSubset(null);
            fail("the argument must not be null");
        } catch (JMLEntryPreconditionError expected) {
        }
        // With checks off the body runs and throws JMLNoSuchElementException itself.
        JMLChecker.setLevel(0);
        try {
            empty.choose();
            fail("no element to choose");
        } catch (JMLNoSuchElementException expected) {
        }
    }

    @org.junit.Test
    public void listOperationsAndTheirIndexPreconditions() throws Exception {
        // Builds the list a, b, c; a null tail stands for the empty list.
        JMLListValueNode abc = JMLListValueNode.cons(a, JMLListValueNode.cons(b, JMLListValueNode.cons(c, null)));
        assertEquals(3, abc.int_length());
        // prefix(2) is a, b and removePrefix(2) is c; concatenating them gives the original.
        assertEquals(abc, abc.prefix(2).concat(abc.removePrefix(2)));
        assertEquals(JMLListValueNode.cons(c, JMLListValueNode.cons(b, JMLListValueNode.cons(a, null))), abc.reverse());
        // Removing index 1 drops b, leaving a, c, so index 1 is now c.
        assertEquals(c, abc.removeItemAt(1).itemAt(1));
        // Index 3 equals the length, so insertBefore(3, b) appends b at the end.
        assertEquals(b, abc.insertBefore(3, b).last());
        // Removing a leaves b, c, with c at index 1.
        assertEquals(1, abc.remove(a).indexOf(c));
        assertTrue(abc.prefix(1).isPrefixOf(abc) && !abc.isPrefixOf(null));
        // prefix(0) is null, the empty list.
        assertNull(abc.prefix(0));
        try {
            // The last index is 2, so 3 breaks the precondition; with checks off below, an
            // out-of-range insertBefore throws JMLListException from the body instead.
            abc.itemAt(3);
            fail("index out of range");
        } catch (JMLEntryPreconditionError expected) {
        }
        JMLChecker.setLevel(0);
        try {
            abc.insertBefore(4, a);
            fail("index out of range");
        } catch (JMLListException expected) {
        }
    }

    @org.junit.Test
    public void listGhostsAndTheHooksTheSubclassesCall() {
        JMLListValueNode strings = new JMLListValueNode(a, new JMLListValueNode(b, null));
        JMLListValueNode mixed = new JMLListValueNode(a, new JMLListValueNode(new JMLValueSet(), null));
        // The element-type ghost gives JMLString when every element is a JMLString, and JMLType
        // once a set is mixed in.
        assertEquals(JMLString.class, strings.ghost$elementType$JMLListValueNode());
        assertEquals(JMLType.class, mixed.ghost$elementType$JMLListValueNode());
        assertTrue(new JMLListValueNode(a, new JMLListValueNode(null, null)).ghost$containsNull$JMLListValueNode());
        assertFalse(strings.ghost$containsNull$JMLListValueNode());
        // Calls the check hooks directly, as subclasses do: clone's precondition holds, its
        // postcondition accepts a real clone, and the invariant and history constraint pass.
        assertTrue(strings.checkPre$clone$JMLListValueNode());
        strings.checkPost$clone$JMLListValueNode(strings.clone());
        strings.checkInv$instance$JMLListValueNode("test");
        strings.evalOldExprInHC$instance$JMLListValueNode();
        strings.checkHC$instanceS$JMLListValueNode("test", "clone", new Class[0]);
        try {
            // A result that is not equal to the original breaks clone's postcondition.
            strings.checkPost$clone$JMLListValueNode(mixed);
            fail("a clone equals the original");
        } catch (JMLAssertionError expected) {
        }
        try {
            // clone's exceptional postcondition rejects any thrown exception.
            strings.checkXPost$clone$JMLListValueNode(new RuntimeException());
            fail("clone throws nothing");
        } catch (JMLAssertionError expected) {
        }
    }

    @org.junit.Test
    public void bagCountsAndSequencePositions() throws Exception {
        // {a} as a bag with three copies of b added.
        JMLValueBag bag = new JMLValueSet(a).toBag().insert(b, 3);
        assertEquals(3, bag.count(b));
        // remove drops one copy of b; removeAll drops every copy, leaving only a.
        assertEquals(2, bag.remove(b).count(b));
        assertEquals(1, bag.removeAll(b).int_size());
        assertEquals(bag, bag.removeAll(b).insert(b, 3));
        try {
            // A negative count throws IllegalArgumentException.
            bag.insert(a, -1);
            fail("a count is not negative");
        } catch (IllegalArgumentException expected) {
        }
        // Index -1 puts a at the front and insertBack adds c, giving a, b, c.
        JMLValueSequence seq = new JMLValueSet(b).toSequence().insertAfterIndex(-1, a).insertBack(c);
        assertEquals(a, seq.first());
        assertEquals(c, seq.last());
        assertEquals(b, seq.trailer().first());
        try {
            // Index 3 is past the last element of the 3-element sequence, so JMLSequenceException
            // is thrown.
            seq.itemAt(3);
            fail("index out of range");
        } catch (JMLSequenceException expected) {
        }
    }

    @org.junit.Test
    public void equalsSetOperationsAndItsBag() {
        // The repeated "x" collapses, leaving 2 members.
        JMLEqualsSet xy = JMLEqualsSet.convertFrom(Arrays.asList(new Object[] { "x", "y", "x" }));
        JMLEqualsSet yz = new JMLEqualsSet().insert("y").insert("z");
        assertEquals(2, xy.int_size());
        assertEquals(new JMLEqualsSet().insert("y"), xy.intersection(yz));
        // The union is x, y, z.
        assertEquals(3, xy.union(yz).int_size());
        assertTrue(xy.difference(yz).isSubset(xy) && !xy.difference(yz).has("y"));
        assertEquals(xy.toBag(), xy.remove("y").insert("y").toBag());
        Enumeration e = xy.elements();
        // Enumerating gives two members and then ends.
        assertTrue(xy.has(e.nextElement()) && xy.has(e.nextElement()) && !e.hasMoreElements());
    }
}
