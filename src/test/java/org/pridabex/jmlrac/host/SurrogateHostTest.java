/*
 * Tests the runtime's contract-checking surrogates for the java.lang and java.util interfaces, one
 * test per interface plus two that walk the model iterators. Each test builds a small checked
 * object and fetches its surrogate through surrogate(). It then pairs a checkPre call with the
 * matching checkPost or checkXPost, always in that order. A broken contract must raise the
 * expected kind of JML error, and a kept one must pass silently. The nested classes supply the
 * model values the surrogates read, and a surrogate-per-name map that plays the object's own
 * surrogate store. The last test changes JMLChecker's global level and restores it in a finally
 * block.
 */
package org.pridabex.jmlrac.host;

import static org.junit.Assert.*;

import java.lang.CharSequence$JmlSurrogate;
import java.lang.Comparable$JmlSurrogate;
import java.lang.Runnable$JmlSurrogate;
import java.util.Arrays;
import java.util.Enumeration$JmlSurrogate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Iterator$JmlSurrogate;
import java.util.Map;
import java.util.Map$JmlSurrogate;
import java.util.NoSuchElementException;
import java.util.Set$JmlSurrogate;
import java.util.SortedMap$JmlSurrogate;
import java.util.SortedSet$JmlSurrogate;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Test;
import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLSurrogate;
import org.pridabex.models.JMLEnumeration;
import org.pridabex.models.JMLEnumerationToIterator;
import org.pridabex.models.JMLEqualsSet;
import org.pridabex.models.JMLString;
import org.pridabex.models.JMLType;
import org.pridabex.models.JMLValueSet;

/**
 * The java.lang / java.util surrogates, hosted in java.base by the build's JVM options, each
 * checking its interface's contract for a small checked object. The surrogates read the model of
 * self by the name of its class, so each checked class below registers itself in
 * JMLChecker.classes as generated checked classes do: the app loader that loads these test
 * classes is out of java.base's sight.
 */
public class SurrogateHostTest {
    /**
     * Keeps at most one surrogate for each surrogate class name in a raw map, which is enough for
     * getReceiver to store the surrogate it creates and for later lookups to find it.
     */
    public static class Checked implements JMLCheckable {
        final Map surrogates = new HashMap();
        public Object rac$getSurrogate(String name) { return surrogates.get(name); }
        public void rac$setSurrogate(String name, JMLSurrogate s) { surrogates.put(name, s); }
    }

    /** The surrogate the runtime creates for obj, found by name as the checked classes do. */
    static Object surrogate(String name, JMLCheckable obj) throws Exception {
        // The assertion ties getReceiver to the object's own store: the surrogate handed back must
        // be the very one that rac$getSurrogate now returns under the same name.
        Object s = JMLSurrogate.getReceiver(Class.forName(name), obj);
        assertSame(s, obj.rac$getSurrogate(name));
        return s;
    }

    /**
     * compareTo gives 0 for any other object and 1 for the object itself, so a comparison with
     * another Ord keeps the contract and a self-comparison breaks it.
     */
    public static class Ord extends Checked implements Comparable {
        public int compareTo(Object o) { return o == this ? 1 : 0; } // wrong for itself
    }

    @Test
    public void comparableSurrogateChecksCompareTo() throws Exception {
        Ord x = new Ord(), y = new Ord();
        Comparable$JmlSurrogate s = (Comparable$JmlSurrogate) surrogate("java.lang.Comparable$JmlSurrogate", x);
        try {
            // A null argument must be refused at entry, before compareTo ever runs.
            s.checkPre$compareTo$Comparable(null);
            fail("o is non_null");
        } catch (JMLEntryPreconditionError e) {
        }
        s.checkPre$compareTo$Comparable(y);
        // x.compareTo(y) is 0 here, which the postcondition accepts for two distinct objects.
        s.checkPost$compareTo$Comparable(y, x.compareTo(y));
        s.checkPre$compareTo$Comparable(x);
        try {
            // x.compareTo(x) returns 1 here, so the normal postcondition must fail.
            s.checkPost$compareTo$Comparable(x, x.compareTo(x));
            fail("x.compareTo(x) must be 0");
        } catch (JMLExitNormalPostconditionError e) {
        }
    }

    /**
     * The surrogate reads model$charArray$CharSequence by name, and the static block registers the
     * class so that the name can be resolved. The model field stays writable so the test can null
     * it.
     */
    public static class Chars extends Checked implements CharSequence {
        static { JMLChecker.classes.put(Chars.class.getName(), Chars.class); }
        char[] model = "abc".toCharArray();
        public char[] model$charArray$CharSequence() { return model; }
        public int length() { return model.length; }
        public char charAt(int i) { return model[i]; }
        public CharSequence subSequence(int start, int end) { return null; }
    }

    @Test
    public void charSequenceSurrogateChecksCharAtAgainstTheModelOfSelf() throws Exception {
        Chars c = new Chars();
        CharSequence$JmlSurrogate s = (CharSequence$JmlSurrogate) surrogate("java.lang.CharSequence$JmlSurrogate", c);
        s.checkPre$charAt$CharSequence(1);
        // c.charAt(1) is 'b', equal to model[1], so this passes; the 'z' reported next differs
        // from model[1] and must be rejected.
        s.checkPost$charAt$CharSequence(1, c.charAt(1));
        s.checkPre$charAt$CharSequence(1);
        try {
            s.checkPost$charAt$CharSequence(1, 'z');
            fail("charAt(1) must be charArray[1]");
        } catch (JMLExitNormalPostconditionError e) {
        }
        // Both cases of charAt read the model; one that cannot be evaluated admits no call.
        c.model = null;
        try {
            // With the model null, no case of charAt can be evaluated, so even index 0 is refused
            // at entry.
            s.checkPre$charAt$CharSequence(0);
            fail();
        } catch (JMLEntryPreconditionError e) {
        }
        try {
            s.checkInv$instance$CharSequence("inv");
            fail("charArray is non_null");
        } catch (JMLInvariantError e) {
        }
    }

    /**
     * runs counts calls, so the test can see that the surrogate's run() reached the real object.
     */
    public static class Task extends Checked implements Runnable {
        int runs;
        public void run() { runs++; }
    }

    @Test
    public void runnableSurrogateForwardsRunAndPassesItsExceptionsOn() throws Exception {
        Task t = new Task();
        Runnable$JmlSurrogate s = (Runnable$JmlSurrogate) surrogate("java.lang.Runnable$JmlSurrogate", t);
        // checkPre$run returns a boolean, and it must be true for a plain Runnable.
        assertTrue(s.checkPre$run$Runnable());
        s.run();
        s.checkPost$run$Runnable(null);
        assertEquals(1, t.runs);
        s.checkPre$run$Runnable();
        IllegalStateException thrown = new IllegalStateException();
        try {
            // The exceptional check must rethrow the very exception it was given, not wrap it in a
            // JML error, which is what assertSame confirms.
            s.checkXPost$run$Runnable(thrown);
            fail();
        } catch (IllegalStateException e) {
            assertSame(thrown, e);
        }
    }

    /**
     * left is the number of elements still to come. Enum(1) yields "e1" and then throws
     * NoSuchElementException. A negative left makes the model method throw, which lets a test make
     * the model impossible to evaluate. Clones and equality both go by left.
     */
    public static class Enum extends Checked implements JMLEnumeration {
        static { JMLChecker.classes.put(Enum.class.getName(), Enum.class); }
        int left;
        public Enum(int left) { this.left = left; }
        public boolean model$moreElements$Enumeration() {
            if (left < 0) throw new IllegalStateException("no state");
            return left > 0;
        }
        public boolean hasMoreElements() { return left > 0; }
        public Object nextElement() {
            if (left <= 0) throw new NoSuchElementException();
            return "e" + left--;
        }
        public Object clone() { return new Enum(left); }
        public boolean equals(Object o) { return o instanceof Enum && ((Enum) o).left == left; }
        public int hashCode() { return left; }
    }

    @Test
    public void enumerationSurrogateChecksNextElement() throws Exception {
        Enum e = new Enum(1);
        Enumeration$JmlSurrogate s = (Enumeration$JmlSurrogate) surrogate("java.util.Enumeration$JmlSurrogate", e);
        // Setting the element type to String lets the returned "e1" pass the type part of the
        // postcondition.
        s.ghost$elementType$Enumeration(String.class);
        s.checkPre$nextElement$Enumeration();
        s.checkPost$nextElement$Enumeration(e.nextElement());
        // exhausted: only the NoSuchElementException case applies
        s.checkPre$nextElement$Enumeration();
        try {
            // The enumeration is exhausted (left is 0), so any normal return is a contract breach.
            s.checkPost$nextElement$Enumeration("e0");
            fail("no normal return without more elements");
        } catch (JMLExitNormalPostconditionError ex) {
        }
        s.checkPre$nextElement$Enumeration();
        try {
            // The surrogate must pass the allowed exception on rather than report a breach.
            s.checkXPost$nextElement$Enumeration(new NoSuchElementException());
            fail("the allowed exception is passed on");
        } catch (NoSuchElementException ex) {
        }
        // A negative left makes model$moreElements$Enumeration throw, so the precondition cannot
        // be evaluated and is reported as failed.
        e.left = -1;
        try {
            s.checkPre$nextElement$Enumeration();
            fail();
        } catch (JMLEntryPreconditionError ex) {
        }
    }

    /**
     * Mirrors Enum for Iterator: one element "i1", and a negative left makes the model throw.
     * next() has no bounds check of its own.
     */
    public static class Iter extends Checked implements Iterator {
        static { JMLChecker.classes.put(Iter.class.getName(), Iter.class); }
        int left = 1;
        public boolean model$moreElements$Iterator() {
            if (left < 0) throw new IllegalStateException("no state");
            return left > 0;
        }
        public boolean hasNext() { return left > 0; }
        public Object next() { return "i" + left--; }
        public void remove() { }
    }

    @Test
    public void iteratorSurrogateChecksNextAndRemove() throws Exception {
        Iter it = new Iter();
        Iterator$JmlSurrogate s = (Iterator$JmlSurrogate) surrogate("java.util.Iterator$JmlSurrogate", it);
        s.ghost$elementType$Iterator(String.class);
        s.checkPre$next$Iterator();
        s.checkPost$next$Iterator(it.next());
        // remove must set remove_called_since, which was false on entry
        s.checkPre$remove$Iterator();
        try {
            // remove_called_since was never set, so the postcondition fails.
            s.checkPost$remove$Iterator(null);
            fail();
        } catch (JMLExitNormalPostconditionError e) {
        }
        s.checkPre$remove$Iterator();
        // Setting the ghost field to true by hand is what the remove postcondition demands; the
        // same check then passes.
        s.ghost$remove_called_since$Iterator(true);
        s.checkPost$remove$Iterator(null);
        it.left = -1;
        try {
            // As with Enum, a model that throws makes the next() precondition fail.
            s.checkPre$next$Iterator();
            fail();
        } catch (JMLEntryPreconditionError e) {
        }
    }

    /** The model enumerators reach both surrogates by name and their checks run on each call. */
    @Test
    public void modelIteratorChecksThroughEnumerationAndIteratorSurrogates() throws Exception {
        // Enum(2) yields "e2" and then "e1".
        Enum e = new Enum(2);
        ((Enumeration$JmlSurrogate) surrogate("java.util.Enumeration$JmlSurrogate", e))
            .ghost$elementType$Enumeration(Integer.class);
        JMLEnumerationToIterator it = new JMLEnumerationToIterator(e);
        // Wrapping e is enough for the wrapper to already hold an Iterator surrogate, read here
        // without going through surrogate().
        Iterator$JmlSurrogate s = (Iterator$JmlSurrogate) it.rac$getSurrogate("java.util.Iterator$JmlSurrogate");
        // The iterator's element type mirrors the Integer set on the enumeration's surrogate.
        assertSame(Integer.class, s.ghost$elementType$Iterator());
        try {
            // "e2" is a String, so the check fails; the message names the spec clause it came
            // from. The following next() returns "e1", so the rejected call had already taken
            // "e2".
            it.next();
            fail("a String is no Integer");
        } catch (JMLAssertionError ex) {
            assertTrue(ex.getMessage(), ex.getMessage().contains("Iterator.spec\", line 78"));
        }
        s.ghost$elementType$Iterator(String.class);
        assertEquals("e1", it.next());
        try {
            // Both elements are used up, so the wrapper throws NoSuchElementException.
            it.next();
            fail();
        } catch (NoSuchElementException ex) {
        }
    }

    /**
     * A real TreeMap that also carries its own surrogate store. The keys must be JMLType (the
     * tests use JMLString) because the firstKey and lastKey models cast them; both models give
     * null when the map is empty. theMap, when set, replaces the model built from entrySet(), so a
     * test can inject a broken model.
     */
    public static class SMap extends TreeMap implements JMLCheckable {
        static { JMLChecker.classes.put(SMap.class.getName(), SMap.class); }
        final Map surrogates = new HashMap();
        public Object rac$getSurrogate(String name) { return surrogates.get(name); }
        public void rac$setSurrogate(String name, JMLSurrogate s) { surrogates.put(name, s); }
        public JMLType model$firstKey$SortedMap() { return isEmpty() ? null : (JMLType) firstKey(); }
        public JMLType model$lastKey$SortedMap() { return isEmpty() ? null : (JMLType) lastKey(); }
        JMLEqualsSet theMap;
        public JMLEqualsSet model$theMap$Map() { return theMap != null ? theMap : JMLEqualsSet.convertFrom(entrySet()); }
    }

    /**
     * Returns a one-entry map from JMLString(key) to "v".
     */
    static SMap map(String key) {
        SMap m = new SMap();
        m.put(new JMLString(key), "v");
        return m;
    }

    @Test
    public void mapSurrogateChecksContainsKeyEqualsAndSizeAgainstTheModels() throws Exception {
        SMap m = map("a");
        Map$JmlSurrogate s = (Map$JmlSurrogate) surrogate("java.util.Map$JmlSurrogate", m);
        try {
            // A null key is refused at entry.
            s.checkPre$containsKey$Map(null);
            fail("key is non_null");
        } catch (JMLEntryPreconditionError e) {
        }
        // equals compares the two maps' models
        s.checkPre$equals$Map(map("a"));
        // Two separately built maps with the same single entry have equal models, so true is the
        // only acceptable result.
        s.checkPost$equals$Map(map("a"), true);
        s.checkPre$size$Map();
        try {
            // The model holds one entry, so a reported size of 2 must fail.
            s.checkPost$size$Map(2);
            fail("size() must be the model's size");
        } catch (JMLExitNormalPostconditionError e) {
        }
    }

    @Test
    public void sortedMapSurrogateChecksKeysAndReachesTheMapSurrogate() throws Exception {
        SMap m = map("a");
        SortedMap$JmlSurrogate s = (SortedMap$JmlSurrogate) surrogate("java.util.SortedMap$JmlSurrogate", m);
        try {
            // A null toKey is refused at entry.
            s.checkPre$headMap$SortedMap(null);
            fail("toKey is non_null");
        } catch (JMLEntryPreconditionError e) {
        }
        s.checkPre$firstKey$SortedMap();
        s.checkPost$firstKey$SortedMap(m.firstKey());
        s.checkPre$firstKey$SortedMap();
        try {
            // The only key is "a", so reporting "b" as firstKey breaks the postcondition.
            s.checkPost$firstKey$SortedMap(new JMLString("b"));
            fail("firstKey() must equal the model's firstKey");
        } catch (JMLExitNormalPostconditionError e) {
        }
        // Map's checks are delegated by name to java.util.Map$JmlSurrogate for self; they hold
        // here, and a model breaking Map's invariant is reported through SortedMap's.
        s.checkInv$instance$SortedMap("inv");
        // Both checkHC$instance and evalOldExprInHC$instance also complete without throwing for
        // this one-entry map.
        s.checkHC$instance$SortedMap("hc", false, "put", new Class[0]);
        s.evalOldExprInHC$instance$SortedMap();
        // A model set holding a plain String, not a map entry, breaks Map's invariant; the error's
        // locations must point into Map.spec even though the check went through SortedMap.
        m.theMap = new JMLEqualsSet().insert("no entry");
        try {
            s.checkInv$instance$SortedMap("inv");
            fail("the model of a Map holds entries only");
        } catch (JMLInvariantError e) {
            assertTrue(e.locations().toString(), e.locations().toString().contains("\"Map.spec\", line 89"));
        }
        // With theMap cleared, the model follows entrySet() again. Removing the only key empties
        // the map, so the firstKey model becomes null and SortedMap's invariant fails.
        m.theMap = null;
        m.remove(m.firstKey());
        try {
            s.checkInv$instance$SortedMap("inv");
            fail("firstKey is non_null");
        } catch (JMLInvariantError e) {
        }
    }

    /**
     * A TreeSet with a surrogate store; theSet is rebuilt from the live elements on every read,
     * and the element models are null when the set is empty.
     */
    public static class SSet extends TreeSet implements JMLCheckable {
        static { JMLChecker.classes.put(SSet.class.getName(), SSet.class); }
        final Map surrogates = new HashMap();
        public Object rac$getSurrogate(String name) { return surrogates.get(name); }
        public void rac$setSurrogate(String name, JMLSurrogate s) { surrogates.put(name, s); }
        public JMLEqualsSet model$theSet$Set() { return JMLEqualsSet.convertFrom(this); }
        public JMLType model$firstElement$SortedSet() { return isEmpty() ? null : (JMLType) first(); }
        public JMLType model$lastElement$SortedSet() { return isEmpty() ? null : (JMLType) last(); }
    }

    /**
     * Returns a one-element set holding JMLString(elem).
     */
    static SSet set(String elem) {
        SSet s = new SSet();
        s.add(new JMLString(elem));
        return s;
    }

    @Test
    public void setSurrogateChecksAddAndSkipsTheAbsentCollectionSurrogate() throws Exception {
        SSet set = set("a");
        Set$JmlSurrogate s = (Set$JmlSurrogate) surrogate("java.util.Set$JmlSurrogate", set);
        try {
            // "a" is already in the set, so add's precondition refuses it.
            s.checkPre$add$Set(new JMLString("a"));
            fail("o must not be in theSet yet");
        } catch (JMLEntryPreconditionError e) {
        }
        s.checkPre$add$Set(new JMLString("b"));
        set.add(new JMLString("b"));
        // "b" was really added between the pre and post checks, so theSet matches the old set plus
        // "b".
        s.checkPost$add$Set(new JMLString("b"), true);
        s.checkPre$add$Set(new JMLString("c"));
        try {
            // "c" was never added, so theSet lacks it and the postcondition fails.
            s.checkPost$add$Set(new JMLString("c"), true);
            fail("theSet must be the old one with o inserted");
        } catch (JMLExitNormalPostconditionError e) {
        }
        // Collection's checks are looked up by name; that surrogate is absent and quietly skipped.
        s.checkInv$instance$Set("inv");
        // The failed lookup leaves JMLChecker.NO_CLASS cached under the absent surrogate's name.
        assertSame(JMLChecker.NO_CLASS, JMLChecker.classes.get("java.util.Collection$JmlSurrogate"));
    }

    @Test
    public void sortedSetSurrogateChecksFirstAndReachesTheSetSurrogate() throws Exception {
        SSet set = set("a");
        SortedSet$JmlSurrogate s = (SortedSet$JmlSurrogate) surrogate("java.util.SortedSet$JmlSurrogate", set);
        try {
            // A null toElement is refused at entry.
            s.checkPre$headSet$SortedSet(null);
            fail("toElement is non_null");
        } catch (JMLEntryPreconditionError e) {
        }
        s.checkPre$first$SortedSet();
        s.checkPost$first$SortedSet(set.first());
        s.checkPre$first$SortedSet();
        try {
            // The set's first element is "a", so "b" is rejected.
            s.checkPost$first$SortedSet(new JMLString("b"));
            fail("first() must equal firstElement");
        } catch (JMLExitNormalPostconditionError e) {
        }
        // Set's invariant holds for self (Collection's is skipped), and Set's theSet decides
        // whether first() may throw NoSuchElementException.
        s.checkInv$instance$SortedSet("inv");
        s.checkPre$first$SortedSet();
        try {
            // theSet still holds "a", so NoSuchElementException is not allowed here.
            s.checkXPost$first$SortedSet(new NoSuchElementException());
            fail("only an empty theSet has no first element");
        } catch (JMLExitExceptionalPostconditionError e) {
        }
    }

    /** A model collection holding null is walked by its iterator with every check on. */
    @Test
    public void modelIteratorWalksACollectionHoldingNullAtLevel5() {
        // The check level is global to JMLChecker, so the old value is saved and put back in the
        // finally block, keeping other tests unaffected.
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(JMLChecker.MAX_LEVEL);
        try {
            // The value set is built holding null, and then "x" is inserted, so the iterator must
            // handle a null element with every check switched on.
            Iterator it = new JMLValueSet(null).insert(new JMLString("x")).iterator();
            HashSet seen = new HashSet();
            while (it.hasNext()) {
                seen.add(it.next());
            }
            assertNotNull(((JMLEnumerationToIterator) it).rac$getSurrogate("java.util.Iterator$JmlSurrogate"));
            // Both the null element and "x" must have been returned, with no breach reported along
            // the way.
            assertEquals(new HashSet(Arrays.asList(new Object[] {null, new JMLString("x")})), seen);
        } finally {
            JMLChecker.setLevel(level);
        }
    }
}
