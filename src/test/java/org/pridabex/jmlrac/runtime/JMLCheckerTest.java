/*
 * Exercises the runtime checker directly: the global check level, the enter/exit nesting that
 * switches checks off while one is running, surrogate lookup per object and class, the states of
 * an old value, the old-expression cache's key matching, and the marker for compiled classes. The
 * level is static state shared by every test in the JVM, so each test may change it freely and
 * relies on the @After method to put it back to MAX_LEVEL.
 */
package org.pridabex.jmlrac.runtime;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.pridabex.models.JMLNullSafe;

public class JMLCheckerTest {
    @After
    public void restoreLevel() {
        // Without this reset, a test that lowers the level would leave checks off for any test
        // that runs after it.
        JMLChecker.setLevel(JMLChecker.MAX_LEVEL);
    }

    /** The checker's job, through a checked class of the first commit. */
    @Test
    public void checkedClassTakesNullAndNonNullWhileChecking() {
        assertEquals(0, JMLNullSafe.hashCode(null));
        assertEquals("null", JMLNullSafe.toString(null));
        assertEquals("x".hashCode(), JMLNullSafe.hashCode("x"));
        // At level 0 the body still returns the plain String hash, so turning checks off does not
        // change the result.
        JMLChecker.setLevel(0);
        assertEquals("x".hashCode(), JMLNullSafe.hashCode("x"));
    }

    @Test
    public void levelsGateEachKindOfCheck() {
        assertTrue(JMLChecker.isActive(JMLChecker.MAX_LEVEL));
        JMLChecker.setLevel(1);
        // While inside enter, isActive is false even for level 1, though getLevel still reports 1;
        // the level and the nesting are tracked apart.
        JMLChecker.enter();
        assertEquals(1, JMLChecker.getLevel());
        assertFalse("no checks while a check runs", JMLChecker.isActive(1));
        JMLChecker.exit();
        JMLChecker.exit(); // an exit without enter is tolerated
        // After the unmatched exit, checks at level 1 are active again, so the extra exit does not
        // leave the checker blocked.
        assertTrue(JMLChecker.isActive(1));
        // isActive compares against the set level: here 1 passes and 2 does not.
        assertFalse(JMLChecker.isActive(2));
        // post checks are skipped at level 1 and leave no saved pre-state behind
        assertTrue(JMLNullSafe.equals(null, null));
        JMLChecker.setLevel(2);
        // At level 2 the post checks run as well, so this call takes the path that saves and reads
        // pre-state.
        assertTrue(JMLNullSafe.equals("a", "a"));
        JMLChecker.setLevel(0);
        assertFalse(JMLChecker.isActive(1));
    }

    @Test
    public void internalPreconditionErrorIsNotBlamedOnTheCaller() {
        JMLEntryPreconditionError entry =
            new JMLEntryPreconditionError("C", "m", Collections.singleton("loc"));
        // The wrapper carries the entry error's locations but is not an entry precondition error,
        // so code that tests for that type will not treat it as the caller's fault.
        JMLAssertionError inner = new JMLInternalPreconditionError(entry);
        assertFalse(inner instanceof JMLEntryPreconditionError);
        assertEquals(Collections.singleton("loc"), inner.locations());
    }

    /**
     * A minimal checked object that keeps surrogates by name in a map, giving getReceiver
     * somewhere to store and find them.
     */
    static class Checked implements JMLCheckable {
        final Map surrogates = new HashMap();
        public Object rac$getSurrogate(String name) { return surrogates.get(name); }
        public void rac$setSurrogate(String name, JMLSurrogate s) { surrogates.put(name, s); }
    }

    /**
     * getReceiver builds this class through its one-argument constructor; the object is kept so
     * the test can see which object the surrogate was made for.
     */
    public static class Probe$JmlSurrogate extends JMLSurrogate {
        final JMLCheckable checked;
        public Probe$JmlSurrogate(JMLCheckable self) { super(self); checked = self; }
    }

    @Test
    public void oneSurrogatePerObjectAndClass() {
        Checked obj = new Checked();
        Object s = JMLSurrogate.getReceiver(Probe$JmlSurrogate.class, obj);
        assertSame(obj, ((Probe$JmlSurrogate) s).checked);
        // A second lookup for the same object and class returns the same instance rather than a
        // new one.
        assertSame(s, JMLSurrogate.getReceiver(Probe$JmlSurrogate.class, obj));
        // A value that is already of the requested surrogate class is handed back unchanged.
        assertSame(s, JMLChecker.getSurrogate("x", Probe$JmlSurrogate.class, s));
        // Asking for Object.class returns the object itself; a null object gives null instead of a
        // surrogate.
        assertSame(obj, JMLSurrogate.getReceiver(Object.class, obj));
        assertNull(JMLSurrogate.getReceiver(Probe$JmlSurrogate.class, null));
    }

    @Test
    public void racValueStates() {
        assertEquals("v", JMLRacValue.ofObject("v").value());
        try {
            JMLRacValue.ofNonExecutable().value();
            fail();
        } catch (JMLNonExecutableException e) {
            // a non-executable old value lets the clause hold
        }
        try {
            JMLRacValue.ofUndefined().value();
            fail();
        } catch (JMLNonExecutableException e) {
            fail("undefined must not count as non-executable");
        } catch (RuntimeException e) {
            // an undefined old value fails the clause
        }
        JMLOldExpressionCache cache = new JMLOldExpressionCache();
        cache.put(new Object[] { "k" }, JMLRacValue.ofObject("old"));
        // Keys match by array contents: a distinct String "k" in a new array finds the entry
        // stored under the first array.
        assertTrue(cache.containsKey(new Object[] { new String("k") }));
    }

    @Test
    public void racCompiledMarkerCountsOnlyOnTheClassOrItsSuperclasses() {
        assertTrue(JMLChecker.isRACCompiled(JMLNullSafe.class));
        // String carries no marker, so it counts as not compiled.
        assertFalse(JMLChecker.isRACCompiled(String.class));
    }
}
