/*
 * Drives the unit-test framework through the generated CompositeIterator test program and through
 * a subclass that swaps in its own receivers. The tests check how a result counts run, failed and
 * meaningless cases and how the runner prints them, how an assertion error thrown by a class under
 * test is reported, how a method with no usable data becomes a ConstructorFailed test, how a
 * method suite refuses tests past its limit, and how the non-null decorator filters values.
 */
package org.pridabex.jmlunit;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import junit.framework.TestFailure;
import junit.framework.TestSuite;

import org.junit.Test;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlunit.strategies.CompositeIterator;
import org.pridabex.jmlunit.strategies.CompositeIterator_JML_Test;
import org.pridabex.jmlunit.strategies.ConstructorFailed;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.NonNullIteratorDecorator;
import org.pridabex.jmlunit.strategies.TestSuiteFullException;

public class JMLUnitFrameworkTest {
    /** The program's job: every case runs, broken entry preconditions count as meaningless. */
    @Test
    public void compositeIteratorProgramRunsEveryCase() {
        JMLTestResult result = new JMLTestResult();
        CompositeIterator_JML_Test.suite().run(result);
        // 32 cases run with no failures or errors; the 10 that broke an entry precondition count
        // as meaningless, leaving 22 passed, which is the summary line checked below.
        assertEquals(32, result.runCount());
        assertEquals(0, result.failureCount() + result.errorCount());
        assertEquals(10, result.meaninglessCount());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // runSuite writes its report to the given stream; a byte buffer captures it so the text
        // can be searched.
        JMLTestRunner.runSuite(CompositeIterator_JML_Test.suite(), new PrintStream(out));
        assertTrue(out.toString().contains("Tests run: 32, passed: 22, failures: 0, errors: 0, meaningless: 10"));
    }

    /** An iterator whose element breaks an invariant, as a faulty class under test would. */
    public static class Broken implements IndefiniteIterator {
        public boolean atEnd() { return false; }
        public Object get() {
            throw new JMLInvariantError("Broken", "get", Collections.singleton("inv"));
        }
        public void advance() { }
        /**
         * clone returns this, which is enough because advance changes nothing.
         */
        public Object clone() { return this; }
    }

    /** Program data replaced: one faulty receiver, and no usable receivers for toString. */
    public static class Altered extends CompositeIterator_JML_Test {
        public Altered() { super("altered"); }
        /**
         * Replaces the receivers for every method: "toString" gets two nulls, which yields no
         * usable receiver, and any other method gets one CompositeIterator over Broken.
         */
        public IndefiniteIterator vorg_pridabex_jmlunit_strategies_CompositeIteratorIter(String m, int n) {
            Object[] data = m.equals("toString") ? new Object[] { null, null }
                : new Object[] { new CompositeIterator(new Broken()) };
            return new ArrayIterator(data);
        }
    }

    @Test
    public void assertionErrorIsFailureAndMissingDataIsConstructorFailed() {
        Altered altered = new Altered();
        TestSuite suite = altered.overallTestSuite();
        // The overall suite is built first and the per-method suites are then added to it; the two
        // failures below come from these.
        altered.addTestSuiteForEachMethod(suite);
        JMLTestResult result = new JMLTestResult();
        suite.run(result);
        // The first failure wraps the JMLInvariantError from Broken.get as its cause; the second
        // is a ConstructorFailed test whose message ends "returned an empty iterator".
        assertEquals(2, result.failureCount());
        TestFailure get = (TestFailure) result.failures().nextElement();
        assertTrue(get.thrownException().getCause() instanceof JMLInvariantError);
        TestFailure noData = (TestFailure) Collections.list(result.failures()).get(1);
        assertTrue(noData.failedTest() instanceof ConstructorFailed);
        assertTrue(noData.exceptionMessage().endsWith("returned an empty iterator"));
    }

    @Test
    public void methodSuiteFillsUpButKeepsItsTests() {
        TestSuite suite = new Altered().emptyTestSuiteFor("m");
        // Fills the suite exactly to MAX_TESTS_PER_SUITE.
        for (int i = 0; i < JMLTestCase.MAX_TESTS_PER_SUITE; i++) {
            suite.addTest(new ConstructorFailed(new Error()));
        }
        try {
            // One more add throws TestSuiteFullException, and the count stays at the limit, so the
            // tests already added are kept.
            suite.addTest(new ConstructorFailed(new Error()));
            fail("the suite is full");
        } catch (TestSuiteFullException e) {
            assertEquals(JMLTestCase.MAX_TESTS_PER_SUITE, suite.testCount());
        }
    }

    @Test
    public void decoratorSkipsNullsAndEndsWhenOnlyNullsRemain() {
        IndefiniteIterator values = new CompositeIterator(new IndefiniteIterator[] {
            new Altered().vjava_lang_StringIter("m", 0), new Altered().vjava_lang_StringIter("m", 0) });
        NonNullIteratorDecorator d = new NonNullIteratorDecorator(values);
        int count = 0;
        for (; !d.atEnd(); d.advance()) {
            assertNotNull(d.get());
            count++;
        }
        // The decorator yields 6 non-null values over the two iterators, 3 from each.
        assertEquals(6, count);
        // Over data that holds only nulls the decorator is at its end from the start.
        assertTrue(new NonNullIteratorDecorator(new Altered()
            .vorg_pridabex_jmlunit_strategies_CompositeIteratorIter("toString", 0)).atEnd());
    }
}
