/*
 * Builds a JUnit 3 suite that calls the constructors and methods of JMLFloat with many input
 * combinations and lets runtime contract checks decide each outcome. suite() takes the inherited
 * overall suite, adds this class's own test methods, then addTestSuiteForEachMethod runs one
 * builder per tested member. Each builder reads values from the inherited v...Iter strategies,
 * nests one loop per parameter, and wraps each combination in a OneTest subclass whose doCall
 * makes one call. OneTest.runTest then sorts the outcome: an entry precondition error is
 * meaningless, any other JMLAssertionError is a failure whose message lists the inputs.
 */
package org.pridabex.models;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestResult;
import junit.framework.TestSuite;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlunit.strategies.ConstructorFailed;
import org.pridabex.jmlunit.strategies.FloatIterator;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.IntIterator;
import org.pridabex.jmlunit.strategies.NonNullIteratorDecorator;
import org.pridabex.jmlunit.strategies.TestSuiteFullException;

/**
 * Serves both as the suite factory and as the base of OneTest, so every per-call case is itself an
 * instance of this class and can reach the same data strategies and helpers through inheritance
 * from JMLFloat_JML_TestData.
 */
public class JMLFloat_JML_Test
    extends JMLFloat_JML_TestData
{
    /**
     * Lazily filled cache of the Class object for JMLFloat; the first run of test$IsRACCompiled
     * looks it up by name through classForName and later runs reuse the stored value.
     */
    static Class jmlFloatClass;

    /**
     * The name flows up to the JUnit TestCase constructor; OneTest passes its description through
     * here, so each case's display name is set by this constructor chain.
     */
    public JMLFloat_JML_Test(String name)
    {
        super(name);
    }

    /**
     * Command-line entry point that builds the complete suite and hands it to JMLTestRunner, which
     * drives the run and the reporting.
     */
    public static void main(String[] args)
    {
        org.pridabex.jmlunit.JMLTestRunner.run(suite());
    }

    /**
     * Guard case: outcomes of the OneTest cases come only from contract errors raised during their
     * calls, so if JMLFloat carries no runtime checks they could not fail, and this test makes
     * that situation visible as a failure with an explanatory message.
     */
    public void test$IsRACCompiled() {
        Assert.assertTrue
            ("code for class JMLFloat was not compiled with jmlc so no assertions will be checked!",
             org.pridabex.jmlrac.runtime.JMLChecker
             .isRACCompiled
	     (jmlFloatClass==null?
	      (jmlFloatClass=
	       classForName("org.pridabex.models.JMLFloat")):
	      jmlFloatClass));
    }

    /**
     * Cache for this test class's own Class object, filled on the first call of suite() and reused
     * afterwards.
     */
    static Class jmlFloatTestClass;
    /**
     * Assembles the whole suite in three steps, in this order: the inherited overall suite, then
     * the plain test methods of this class such as test$IsRACCompiled, then one child suite per
     * tested member in the order fixed by addTestSuiteForEachMethod.
     */
    public static Test suite()
    {
        // An instance is needed only because overallTestSuite and the builders are instance
        // methods; the holder itself is never added to the result, so its name never runs as a
        // case.
        JMLFloat_JML_Test holder =
            new JMLFloat_JML_Test("JMLFloat_JML_Test");
        TestSuite result = holder.overallTestSuite();
        // JUnit's addTestSuite collects the public no-argument methods whose names start with test
        // from the given class, which here picks up test$IsRACCompiled.
        result.addTestSuite(jmlFloatTestClass==null?
                            (jmlFloatTestClass=
                             classForName
                             ("org.pridabex.models.JMLFloat_JML_Test")):
                            jmlFloatTestClass);
        // The per-member child suites go in last, after the class-level checks, so a report lists
        // the compilation check before the many individual calls.
        holder.addTestSuiteForEachMethod(result);
        return result;
    }

    /**
     * Calls every builder in a fixed order. Each call has its own try, so a builder that throws,
     * for example an AssertionFailedError from check_has_data on a null or empty strategy or a
     * ClassCastException from a value of the wrong type, becomes a ConstructorFailed entry in the
     * suite while the remaining builders still run.
     */
    public void addTestSuiteForEachMethod(TestSuite result) {
        // Constructor builders come first: no arguments, then float, int, Float and String inputs.
        try { addTestSuiteFor$TestJMLFloat(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestJMLFloat$1(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestJMLFloat$2(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestJMLFloat$3(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestJMLFloat$4(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        // Queries that take only a receiver follow the constructors.
        try { addTestSuiteFor$TestIsInfinite(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestIsNaN(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestClone(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        // compareTo pairs each receiver with each Object value from its own strategy.
        try { addTestSuiteFor$TestCompareTo(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        // isZero is built twice, first for the static float overload and then for the instance
        // overload on a receiver.
        try { addTestSuiteFor$TestIsZero(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestIsZero$1(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        // equals uses the same receiver-times-Object pairing as compareTo.
        try { addTestSuiteFor$TestEquals(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestHashCode(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestFloatValue(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestGetFloat(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        // From here the arithmetic and comparison members pair a receiver with a second JMLFloat.
        try { addTestSuiteFor$TestNegated(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestPlus(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestMinus(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestTimes(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestDividedBy(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestRemainderBy(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestGreaterThan(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestLessThan(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestGreaterThanOrEqualTo(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestLessThanOrEqualTo(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestToString(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        // The withinEpsilonOf and approximatelyEqualTo builders alternate through seven overloads
        // each; builder suffix n always feeds the test class with the same suffix n.
        try { addTestSuiteFor$TestWithinEpsilonOf(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestApproximatelyEqualTo(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestWithinEpsilonOf$1(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestApproximatelyEqualTo$1(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestWithinEpsilonOf$2(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestApproximatelyEqualTo$2(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestWithinEpsilonOf$3(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestApproximatelyEqualTo$3(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestWithinEpsilonOf$4(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestApproximatelyEqualTo$4(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestWithinEpsilonOf$5(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestApproximatelyEqualTo$5(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestWithinEpsilonOf$6(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
        try { addTestSuiteFor$TestApproximatelyEqualTo$6(result); }
        catch(Throwable t) { result.addTest(new ConstructorFailed(t)); }
    }

    /**
     * Single case for the no-argument constructor: there are no inputs to iterate, so the child
     * suite holds one case unless adding it already raises TestSuiteFullException.
     */
    private void addTestSuiteFor$TestJMLFloat(TestSuite result) {
        // Child suites are named after the member under test, so all five constructor builders
        // produce suites sharing the name JMLFloat.
        TestSuite fixtureSet = emptyTestSuiteFor("JMLFloat");
        try {
            // The catch below only absorbs a full-suite signal; the child suite is still added to
            // the result even if it ended up empty.
            fixtureSet.addTest(new TestJMLFloat());
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * One constructor case per float value supplied by the strategy for parameter position 0; a
     * strategy yielding three values gives three cases, each named JMLFloat: followed by the
     * printed float.
     */
    private void addTestSuiteFor$TestJMLFloat$1(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("JMLFloat");
        // The try covers the whole loop, so once adding raises TestSuiteFullException no further
        // values are read, and the cases already added stay in fixtureSet.
        try {
            
        // The second argument is the parameter position counted from the last parameter, so every
        // one-parameter member in this class asks for position 0.
        FloatIterator inFloatIter = vfloatIter("JMLFloat", 0);
        // Fails the building of this child suite when the strategy is null or empty, instead of
        // silently contributing no cases; the failure reaches addTestSuiteForEachMethod as a
        // throwable.
        check_has_data(inFloatIter, "this" + ".vfloatIter(\"JMLFloat\", 0)");
        // Each strategy follows the same protocol: test atEnd, read the current value, then
        // advance; leaving out advance would add the same value until the suite reports it is
        // full.
        while(!inFloatIter.atEnd()) {
            float inFloat = inFloatIter.getFloat();
        fixtureSet.addTest(new TestJMLFloat$1(inFloat));
        inFloatIter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        // Added after the loop, so the result receives the child suite whether the loop ran to the
        // end or stopped on a full suite.
        result.addTest(fixtureSet);
    }

    /**
     * Same pattern as the float constructor but driven by the int strategy; each int becomes a
     * case named JMLFloat: plus its decimal text, for example JMLFloat:-1.
     */
    private void addTestSuiteFor$TestJMLFloat$2(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("JMLFloat");
        try {
            
        IntIterator inIntIter = vintIter("JMLFloat", 0);
        check_has_data(inIntIter, "this" + ".vintIter(\"JMLFloat\", 0)");
        while(!inIntIter.atEnd()) {
            int inInt = inIntIter.getInt();
        fixtureSet.addTest(new TestJMLFloat$2(inInt));
        inIntIter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Float objects come from an IndefiniteIterator, which hands out plain Object values, so each
     * one is cast; this iterator is not wrapped in NonNullIteratorDecorator, so whatever the
     * strategy yields is passed to the constructor unchanged.
     */
    private void addTestSuiteFor$TestJMLFloat$3(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("JMLFloat");
        try {
            
        IndefiniteIterator inFloatIter =
            vjava_lang_FloatIter("JMLFloat", 0);
        check_has_data(inFloatIter, "this" + ".vjava_lang_FloatIter(\"JMLFloat\", 0)");
        while(!inFloatIter.atEnd()) {
            // A value of another type fails this cast with ClassCastException, which ends the
            // builder and is recorded as ConstructorFailed by the caller.
            Float inFloat = (Float) inFloatIter.get();
        fixtureSet.addTest(new TestJMLFloat$3(inFloat));
        inFloatIter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * String constructor: each string from the strategy becomes one case; TestJMLFloat$4 prints
     * the string in quotes in the case name and writes null without quotes.
     */
    private void addTestSuiteFor$TestJMLFloat$4(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("JMLFloat");
        try {
            
        IndefiniteIterator sIter =
            vjava_lang_StringIter("JMLFloat", 0);
        check_has_data(sIter, "this" + ".vjava_lang_StringIter(\"JMLFloat\", 0)");
        while(!sIter.atEnd()) {
            String s = (String) sIter.get();
        fixtureSet.addTest(new TestJMLFloat$4(s));
        sIter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * For members called on a receiver, the JMLFloat strategy is wrapped in
     * NonNullIteratorDecorator, because doCall invokes the method on the value itself and cannot
     * dispatch on null.
     */
    private void addTestSuiteFor$TestIsInfinite(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("isInfinite");
        try {
            
        IndefiniteIterator jFIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("isInfinite", 0));
        check_has_data(jFIter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"isInfinite\", 0))");
        while(!jFIter.atEnd()) {
            // The cast expects the strategy to yield JMLFloat objects; anything else raises
            // ClassCastException, which addTestSuiteForEachMethod records as a ConstructorFailed
            // entry.
            JMLFloat jF = (JMLFloat) jFIter.get();
        fixtureSet.addTest(new TestIsInfinite(jF));
        jFIter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Same single-receiver pattern as isInfinite; the member name and position passed to the
     * strategy identify which parameter is being filled.
     */
    private void addTestSuiteFor$TestIsNaN(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("isNaN");
        try {
            
        IndefiniteIterator jFIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("isNaN", 0));
        check_has_data(jFIter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"isNaN\", 0))");
        while(!jFIter.atEnd()) {
            JMLFloat jF = (JMLFloat) jFIter.get();
        fixtureSet.addTest(new TestIsNaN(jF));
        jFIter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Each receiver gets one clone case; the copy returned by clone is discarded by TestClone.
     */
    private void addTestSuiteFor$TestClone(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("clone");
        try {
            
        IndefiniteIterator jFIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("clone", 0));
        check_has_data(jFIter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"clone\", 0))");
        while(!jFIter.atEnd()) {
            JMLFloat jF = (JMLFloat) jFIter.get();
        fixtureSet.addTest(new TestClone(jF));
        jFIter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Two-level loop: receivers at position 1 form the outer loop and Object values at position 0
     * the inner one. With 3 receivers and 4 objects the builder adds 3 × 4 = 12 cases,
     * receiver-major.
     */
    private void addTestSuiteFor$TestCompareTo(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("compareTo");
        try {
            
        IndefiniteIterator jFIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("compareTo", 1));
        check_has_data(jFIter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"compareTo\", 1))");
        while(!jFIter.atEnd()) {
            // Recreated for each receiver because a finished iterator stays at its end; hoisting
            // it out of the outer loop would pair every receiver after the first with no objects.
            IndefiniteIterator oIter =
                vjava_lang_ObjectIter("compareTo", 0);
            // The inner strategy is checked again on each pass, so an empty Object strategy fails
            // the builder on the first receiver.
            check_has_data(oIter, "this" + ".vjava_lang_ObjectIter(\"compareTo\", 0)");
            while(!oIter.atEnd()) {
                // Both values are read inside the inner loop; the receiver read repeats for each
                // object, but the outer iterator only moves once the inner loop has finished.
                JMLFloat jF = (JMLFloat) jFIter.get();
                Object o = oIter.get();
        fixtureSet.addTest(new TestCompareTo(jF, o));
        oIter.advance();
            }
            // Advancing the outer iterator only after the inner one is exhausted yields
            // receiver-major order of cases.
            jFIter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Static isZero on a float: there is no receiver, so no null filtering applies and the plain
     * float strategy at position 0 is used directly.
     */
    private void addTestSuiteFor$TestIsZero(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("isZero");
        try {
            
        FloatIterator fIter =
            vfloatIter("isZero", 0);
        check_has_data(fIter, "this" + ".vfloatIter(\"isZero\", 0)");
        while(!fIter.atEnd()) {
            float f = fIter.getFloat();
        fixtureSet.addTest(new TestIsZero(f));
        fIter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Instance isZero: the receiver strategy is null-filtered for the same reason as the other
     * receiver-only builders.
     */
    private void addTestSuiteFor$TestIsZero$1(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("isZero");
        try {
            
        IndefiniteIterator jFIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("isZero", 0));
        check_has_data(jFIter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"isZero\", 0))");
        while(!jFIter.atEnd()) {
            JMLFloat jF = (JMLFloat) jFIter.get();
        fixtureSet.addTest(new TestIsZero$1(jF));
        jFIter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * The Object argument at position 0 is not wrapped, so equals is tried with whatever values
     * the Object strategy offers, while only the receiver is filtered.
     */
    private void addTestSuiteFor$TestEquals(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("equals");
        try {
            
        IndefiniteIterator jFIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("equals", 1));
        check_has_data(jFIter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"equals\", 1))");
        while(!jFIter.atEnd()) {
            IndefiniteIterator oIter =
                vjava_lang_ObjectIter("equals", 0);
            check_has_data(oIter, "this" + ".vjava_lang_ObjectIter(\"equals\", 0)");
            while(!oIter.atEnd()) {
                JMLFloat jF = (JMLFloat) jFIter.get();
                Object o = oIter.get();
        fixtureSet.addTest(new TestEquals(jF, o));
        oIter.advance();
            }
            jFIter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * One hashCode case per receiver; the hash value itself is discarded, only contract errors
     * matter.
     */
    private void addTestSuiteFor$TestHashCode(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("hashCode");
        try {
            
        IndefiniteIterator jFIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("hashCode", 0));
        check_has_data(jFIter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"hashCode\", 0))");
        while(!jFIter.atEnd()) {
            JMLFloat jF = (JMLFloat) jFIter.get();
        fixtureSet.addTest(new TestHashCode(jF));
        jFIter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * One floatValue case per receiver, built with the same filtered receiver strategy as the
     * other single-receiver builders.
     */
    private void addTestSuiteFor$TestFloatValue(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("floatValue");
        try {
            
        IndefiniteIterator jFIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("floatValue", 0));
        check_has_data(jFIter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"floatValue\", 0))");
        while(!jFIter.atEnd()) {
            JMLFloat jF = (JMLFloat) jFIter.get();
        fixtureSet.addTest(new TestFloatValue(jF));
        jFIter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * One getFloat case per receiver; the strategy is asked for values with the member name
     * getFloat.
     */
    private void addTestSuiteFor$TestGetFloat(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("getFloat");
        try {
            
        IndefiniteIterator jFIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("getFloat", 0));
        check_has_data(jFIter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"getFloat\", 0))");
        while(!jFIter.atEnd()) {
            JMLFloat jF = (JMLFloat) jFIter.get();
        fixtureSet.addTest(new TestGetFloat(jF));
        jFIter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * One negated case per receiver; the negated object is discarded by TestNegated.
     */
    private void addTestSuiteFor$TestNegated(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("negated");
        try {
            
        IndefiniteIterator jFIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("negated", 0));
        check_has_data(jFIter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"negated\", 0))");
        while(!jFIter.atEnd()) {
            JMLFloat jF = (JMLFloat) jFIter.get();
        fixtureSet.addTest(new TestNegated(jF));
        jFIter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Receiver at position 1 is null-filtered; the argument at position 0 is not, so plus is also
     * called with whatever the argument strategy yields, which the case name shows as null when it
     * is absent.
     */
    private void addTestSuiteFor$TestPlus(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("plus");
        try {
            
        IndefiniteIterator jF1Iter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("plus", 1));
        check_has_data(jF1Iter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"plus\", 1))");
        while(!jF1Iter.atEnd()) {
            // Rebuilt for each receiver, as in the compareTo builder, so every receiver meets the
            // full set of second operands.
            IndefiniteIterator jF2Iter =
                vorg_pridabex_models_JMLFloatIter("plus", 0);
            check_has_data(jF2Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"plus\", 0)");
            while(!jF2Iter.atEnd()) {
                JMLFloat jF1 = (JMLFloat) jF1Iter.get();
                JMLFloat jF2 = (JMLFloat) jF2Iter.get();
        fixtureSet.addTest(new TestPlus(jF1, jF2));
        jF2Iter.advance();
            }
            jF1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * minus uses the same receiver-times-operand pairing as plus, with the strategy keyed by the
     * name minus.
     */
    private void addTestSuiteFor$TestMinus(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("minus");
        try {
            
        IndefiniteIterator jF1Iter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("minus", 1));
        check_has_data(jF1Iter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"minus\", 1))");
        while(!jF1Iter.atEnd()) {
            IndefiniteIterator jF2Iter =
                vorg_pridabex_models_JMLFloatIter("minus", 0);
            check_has_data(jF2Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"minus\", 0)");
            while(!jF2Iter.atEnd()) {
                JMLFloat jF1 = (JMLFloat) jF1Iter.get();
                JMLFloat jF2 = (JMLFloat) jF2Iter.get();
        fixtureSet.addTest(new TestMinus(jF1, jF2));
        jF2Iter.advance();
            }
            jF1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * times follows the same two-level pairing; with 2 receivers and 5 operands it adds 10 cases.
     */
    private void addTestSuiteFor$TestTimes(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("times");
        try {
            
        IndefiniteIterator jF1Iter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("times", 1));
        check_has_data(jF1Iter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"times\", 1))");
        while(!jF1Iter.atEnd()) {
            IndefiniteIterator jF2Iter =
                vorg_pridabex_models_JMLFloatIter("times", 0);
            check_has_data(jF2Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"times\", 0)");
            while(!jF2Iter.atEnd()) {
                JMLFloat jF1 = (JMLFloat) jF1Iter.get();
                JMLFloat jF2 = (JMLFloat) jF2Iter.get();
        fixtureSet.addTest(new TestTimes(jF1, jF2));
        jF2Iter.advance();
            }
            jF1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * dividedBy pairs each receiver with each operand, including any zero or null the operand
     * strategy yields; TestDividedBy passes them on unchanged.
     */
    private void addTestSuiteFor$TestDividedBy(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("dividedBy");
        try {
            
        IndefiniteIterator jF1Iter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("dividedBy", 1));
        check_has_data(jF1Iter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"dividedBy\", 1))");
        while(!jF1Iter.atEnd()) {
            IndefiniteIterator jF2Iter =
                vorg_pridabex_models_JMLFloatIter("dividedBy", 0);
            check_has_data(jF2Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"dividedBy\", 0)");
            while(!jF2Iter.atEnd()) {
                JMLFloat jF1 = (JMLFloat) jF1Iter.get();
                JMLFloat jF2 = (JMLFloat) jF2Iter.get();
        fixtureSet.addTest(new TestDividedBy(jF1, jF2));
        jF2Iter.advance();
            }
            jF1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * remainderBy uses the same pairing as dividedBy, so the same operand cases reach it.
     */
    private void addTestSuiteFor$TestRemainderBy(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("remainderBy");
        try {
            
        IndefiniteIterator jF1Iter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("remainderBy", 1));
        check_has_data(jF1Iter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"remainderBy\", 1))");
        while(!jF1Iter.atEnd()) {
            IndefiniteIterator jF2Iter =
                vorg_pridabex_models_JMLFloatIter("remainderBy", 0);
            check_has_data(jF2Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"remainderBy\", 0)");
            while(!jF2Iter.atEnd()) {
                JMLFloat jF1 = (JMLFloat) jF1Iter.get();
                JMLFloat jF2 = (JMLFloat) jF2Iter.get();
        fixtureSet.addTest(new TestRemainderBy(jF1, jF2));
        jF2Iter.advance();
            }
            jF1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * greaterThan pairs receiver and operand; the boolean answer is discarded by TestGreaterThan.
     */
    private void addTestSuiteFor$TestGreaterThan(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("greaterThan");
        try {
            
        IndefiniteIterator jF1Iter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("greaterThan", 1));
        check_has_data(jF1Iter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"greaterThan\", 1))");
        while(!jF1Iter.atEnd()) {
            IndefiniteIterator jF2Iter =
                vorg_pridabex_models_JMLFloatIter("greaterThan", 0);
            check_has_data(jF2Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"greaterThan\", 0)");
            while(!jF2Iter.atEnd()) {
                JMLFloat jF1 = (JMLFloat) jF1Iter.get();
                JMLFloat jF2 = (JMLFloat) jF2Iter.get();
        fixtureSet.addTest(new TestGreaterThan(jF1, jF2));
        jF2Iter.advance();
            }
            jF1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * lessThan uses the same two-level pairing with strategies keyed by the name lessThan.
     */
    private void addTestSuiteFor$TestLessThan(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("lessThan");
        try {
            
        IndefiniteIterator jF1Iter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("lessThan", 1));
        check_has_data(jF1Iter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"lessThan\", 1))");
        while(!jF1Iter.atEnd()) {
            IndefiniteIterator jF2Iter =
                vorg_pridabex_models_JMLFloatIter("lessThan", 0);
            check_has_data(jF2Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"lessThan\", 0)");
            while(!jF2Iter.atEnd()) {
                JMLFloat jF1 = (JMLFloat) jF1Iter.get();
                JMLFloat jF2 = (JMLFloat) jF2Iter.get();
        fixtureSet.addTest(new TestLessThan(jF1, jF2));
        jF2Iter.advance();
            }
            jF1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * greaterThanOrEqualTo follows the receiver-major pairing of the other comparison builders.
     */
    private void addTestSuiteFor$TestGreaterThanOrEqualTo(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("greaterThanOrEqualTo");
        try {
            
        IndefiniteIterator jF1Iter = new NonNullIteratorDecorator
            (vorg_pridabex_models_JMLFloatIter("greaterThanOrEqualTo", 1));
        check_has_data(jF1Iter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"greaterThanOrEqualTo\", 1))");
        while(!jF1Iter.atEnd()) {
            IndefiniteIterator jF2Iter =
                vorg_pridabex_models_JMLFloatIter("greaterThanOrEqualTo", 0);
            check_has_data(jF2Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"greaterThanOrEqualTo\", 0)");
            while(!jF2Iter.atEnd()) {
                JMLFloat jF1 = (JMLFloat) jF1Iter.get();
                JMLFloat jF2 = (JMLFloat) jF2Iter.get();
        fixtureSet.addTest(new TestGreaterThanOrEqualTo(jF1, jF2));
        jF2Iter.advance();
            }
            jF1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * lessThanOrEqualTo closes the comparison group with the same pairing.
     */
    private void addTestSuiteFor$TestLessThanOrEqualTo(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("lessThanOrEqualTo");
        try {
            
        IndefiniteIterator jF1Iter = new NonNullIteratorDecorator
            (vorg_pridabex_models_JMLFloatIter("lessThanOrEqualTo", 1));
        check_has_data(jF1Iter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"lessThanOrEqualTo\", 1))");
        while(!jF1Iter.atEnd()) {
            IndefiniteIterator jF2Iter =
                vorg_pridabex_models_JMLFloatIter("lessThanOrEqualTo", 0);
            check_has_data(jF2Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"lessThanOrEqualTo\", 0)");
            while(!jF2Iter.atEnd()) {
                JMLFloat jF1 = (JMLFloat) jF1Iter.get();
                JMLFloat jF2 = (JMLFloat) jF2Iter.get();
        fixtureSet.addTest(new TestLessThanOrEqualTo(jF1, jF2));
        jF2Iter.advance();
            }
            jF1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * One toString case per receiver; TestToString discards the returned string.
     */
    private void addTestSuiteFor$TestToString(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("toString");
        try {
            
        IndefiniteIterator jFIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("toString", 0));
        check_has_data(jFIter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"toString\", 0))");
        while(!jFIter.atEnd()) {
            JMLFloat jF = (JMLFloat) jFIter.get();
        fixtureSet.addTest(new TestToString(jF));
        jFIter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Three nested loops for instance withinEpsilonOf with a JMLFloat argument: receiver at
     * position 2, other value at 1, epsilon at 0. The case count is the product of the three
     * strategy sizes, for example 3 × 4 × 2 = 24, unless TestSuiteFullException cuts it short.
     */
    private void addTestSuiteFor$TestWithinEpsilonOf(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("withinEpsilonOf");
        try {
            
        IndefiniteIterator f1Iter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("withinEpsilonOf", 2));
        check_has_data(f1Iter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"withinEpsilonOf\", 2))");
        while(!f1Iter.atEnd()) {
            // The f2 iterator is rebuilt for each receiver and, below, the epsilon iterator for
            // each f2, because finished iterators stay at their end.
            IndefiniteIterator f2Iter =
                vorg_pridabex_models_JMLFloatIter("withinEpsilonOf", 1);
            check_has_data(f2Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"withinEpsilonOf\", 1)");
            while(!f2Iter.atEnd()) {
                FloatIterator epsilonIter =
                    vfloatIter("withinEpsilonOf", 0);
                check_has_data(epsilonIter, "this" + ".vfloatIter(\"withinEpsilonOf\", 0)");
                while(!epsilonIter.atEnd()) {
                    // All three values are read in the innermost loop; only epsilonIter advances
                    // there, and the outer two advance after their inner loops finish.
                    JMLFloat f1 = (JMLFloat) f1Iter.get();
                    JMLFloat f2 = (JMLFloat) f2Iter.get();
                    float epsilon = epsilonIter.getFloat();
        fixtureSet.addTest(new TestWithinEpsilonOf(f1, f2, epsilon));
        epsilonIter.advance();
                }
        f2Iter.advance();
            }
        f1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Three-level builder for instance approximatelyEqualTo with a JMLFloat argument, with the
     * same positions 2, 1 and 0 as withinEpsilonOf.
     */
    private void addTestSuiteFor$TestApproximatelyEqualTo(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("approximatelyEqualTo");
        try {
            
        IndefiniteIterator f1Iter = new NonNullIteratorDecorator
            (vorg_pridabex_models_JMLFloatIter("approximatelyEqualTo", 2));
        check_has_data(f1Iter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"approximatelyEqualTo\", 2))");
        while(!f1Iter.atEnd()) {
            IndefiniteIterator f2Iter =
                vorg_pridabex_models_JMLFloatIter("approximatelyEqualTo", 1);
            check_has_data(f2Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"approximatelyEqualTo\", 1)");
            while(!f2Iter.atEnd()) {
                FloatIterator epsilonIter =
                    vfloatIter("approximatelyEqualTo", 0);
                check_has_data(epsilonIter, "this" + ".vfloatIter(\"approximatelyEqualTo\", 0)");
                while(!epsilonIter.atEnd()) {
                    JMLFloat f1 = (JMLFloat) f1Iter.get();
                    JMLFloat f2 = (JMLFloat) f2Iter.get();
                    float epsilon = epsilonIter.getFloat();
        fixtureSet.addTest(new TestApproximatelyEqualTo(f1, f2, epsilon));
        epsilonIter.advance();
                }
        f2Iter.advance();
            }
        f1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Instance withinEpsilonOf taking a Float object: the middle strategy is the Float one and is
     * not null-filtered, so the case name may show null for f2.
     */
    private void addTestSuiteFor$TestWithinEpsilonOf$1(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("withinEpsilonOf");
        try {
            
        IndefiniteIterator f1Iter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("withinEpsilonOf", 2));
        check_has_data(f1Iter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"withinEpsilonOf\", 2))");
        while(!f1Iter.atEnd()) {
            IndefiniteIterator f2Iter =
                vjava_lang_FloatIter("withinEpsilonOf", 1);
            check_has_data(f2Iter, "this" + ".vjava_lang_FloatIter(\"withinEpsilonOf\", 1)");
            while(!f2Iter.atEnd()) {
                FloatIterator epsilonIter =
                    vfloatIter("withinEpsilonOf", 0);
                check_has_data(epsilonIter, "this" + ".vfloatIter(\"withinEpsilonOf\", 0)");
                while(!epsilonIter.atEnd()) {
                    JMLFloat f1 = (JMLFloat) f1Iter.get();
                    // A value of a type other than Float fails this cast and aborts the builder,
                    // which the caller records as ConstructorFailed.
                    Float f2 = (Float) f2Iter.get();
                    float epsilon = epsilonIter.getFloat();
        fixtureSet.addTest(new TestWithinEpsilonOf$1(f1, f2, epsilon));
        epsilonIter.advance();
                }
        f2Iter.advance();
            }
        f1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Instance approximatelyEqualTo taking a Float object, built exactly like the withinEpsilonOf
     * builder above it.
     */
    private void addTestSuiteFor$TestApproximatelyEqualTo$1(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("approximatelyEqualTo");
        try {
            
        IndefiniteIterator f1Iter = new NonNullIteratorDecorator
            (vorg_pridabex_models_JMLFloatIter("approximatelyEqualTo", 2));
        check_has_data(f1Iter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"approximatelyEqualTo\", 2))");
        while(!f1Iter.atEnd()) {
            IndefiniteIterator f2Iter =
                vjava_lang_FloatIter("approximatelyEqualTo", 1);
            check_has_data(f2Iter, "this" + ".vjava_lang_FloatIter(\"approximatelyEqualTo\", 1)");
            while(!f2Iter.atEnd()) {
                FloatIterator epsilonIter =
                    vfloatIter("approximatelyEqualTo", 0);
                check_has_data(epsilonIter, "this" + ".vfloatIter(\"approximatelyEqualTo\", 0)");
                while(!epsilonIter.atEnd()) {
                    JMLFloat f1 = (JMLFloat) f1Iter.get();
                    Float f2 = (Float) f2Iter.get();
                    float epsilon = epsilonIter.getFloat();
        fixtureSet.addTest(new TestApproximatelyEqualTo$1(f1, f2, epsilon));
        epsilonIter.advance();
                }
        f2Iter.advance();
            }
        f1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Instance withinEpsilonOf taking a primitive float: the middle strategy is a FloatIterator,
     * read with getFloat, so no cast or null case arises for f2.
     */
    private void addTestSuiteFor$TestWithinEpsilonOf$2(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("withinEpsilonOf");
        try {
            
        IndefiniteIterator f1Iter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLFloatIter("withinEpsilonOf", 2));
        check_has_data(f1Iter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"withinEpsilonOf\", 2))");
        while(!f1Iter.atEnd()) {
            FloatIterator f2Iter =
                vfloatIter("withinEpsilonOf", 1);
            check_has_data(f2Iter, "this" + ".vfloatIter(\"withinEpsilonOf\", 1)");
            while(!f2Iter.atEnd()) {
                FloatIterator epsilonIter =
                    vfloatIter("withinEpsilonOf", 0);
                check_has_data(epsilonIter, "this" + ".vfloatIter(\"withinEpsilonOf\", 0)");
                while(!epsilonIter.atEnd()) {
                    JMLFloat f1 = (JMLFloat) f1Iter.get();
                    float f2 = f2Iter.getFloat();
                    float epsilon = epsilonIter.getFloat();
        fixtureSet.addTest(new TestWithinEpsilonOf$2(f1, f2, epsilon));
        epsilonIter.advance();
                }
        f2Iter.advance();
            }
        f1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Instance approximatelyEqualTo taking a primitive float, built like the preceding
     * withinEpsilonOf builder.
     */
    private void addTestSuiteFor$TestApproximatelyEqualTo$2(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("approximatelyEqualTo");
        try {
            
        IndefiniteIterator f1Iter = new NonNullIteratorDecorator
            (vorg_pridabex_models_JMLFloatIter("approximatelyEqualTo", 2));
        check_has_data(f1Iter, "new NonNullIteratorDecorator(this" + ".vorg_pridabex_models_JMLFloatIter(\"approximatelyEqualTo\", 2))");
        while(!f1Iter.atEnd()) {
            FloatIterator f2Iter =
                vfloatIter("approximatelyEqualTo", 1);
            check_has_data(f2Iter, "this" + ".vfloatIter(\"approximatelyEqualTo\", 1)");
            while(!f2Iter.atEnd()) {
                FloatIterator epsilonIter =
                    vfloatIter("approximatelyEqualTo", 0);
                check_has_data(epsilonIter, "this" + ".vfloatIter(\"approximatelyEqualTo\", 0)");
                while(!epsilonIter.atEnd()) {
                    JMLFloat f1 = (JMLFloat) f1Iter.get();
                    float f2 = f2Iter.getFloat();
                    float epsilon = epsilonIter.getFloat();
        fixtureSet.addTest(new TestApproximatelyEqualTo$2(f1, f2, epsilon));
        epsilonIter.advance();
                }
        f2Iter.advance();
            }
        f1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Static overload on three floats: every value is a primitive read with getFloat, so nothing
     * is cast or null-filtered.
     */
    private void addTestSuiteFor$TestWithinEpsilonOf$3(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("withinEpsilonOf");
        try {
            
        FloatIterator f1Iter = vfloatIter("withinEpsilonOf", 2);
        check_has_data(f1Iter, "this" + ".vfloatIter(\"withinEpsilonOf\", 2)");
        while(!f1Iter.atEnd()) {
            FloatIterator f2Iter =
                vfloatIter("withinEpsilonOf", 1);
            check_has_data(f2Iter, "this" + ".vfloatIter(\"withinEpsilonOf\", 1)");
            while(!f2Iter.atEnd()) {
                FloatIterator epsilonIter =
                    vfloatIter("withinEpsilonOf", 0);
                check_has_data(epsilonIter, "this" + ".vfloatIter(\"withinEpsilonOf\", 0)");
                while(!epsilonIter.atEnd()) {
                    float f1 = f1Iter.getFloat();
                    float f2 = f2Iter.getFloat();
                    float epsilon = epsilonIter.getFloat();
        fixtureSet.addTest(new TestWithinEpsilonOf$3(f1, f2, epsilon));
        epsilonIter.advance();
                }
        f2Iter.advance();
            }
        f1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Static approximatelyEqualTo on three floats; the case count is the product of the three
     * float strategy sizes.
     */
    private void addTestSuiteFor$TestApproximatelyEqualTo$3(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("approximatelyEqualTo");
        try {
            
        FloatIterator f1Iter = vfloatIter("approximatelyEqualTo", 2);
        check_has_data(f1Iter, "this" + ".vfloatIter(\"approximatelyEqualTo\", 2)");
        while(!f1Iter.atEnd()) {
            FloatIterator f2Iter =
                vfloatIter("approximatelyEqualTo", 1);
            check_has_data(f2Iter, "this" + ".vfloatIter(\"approximatelyEqualTo\", 1)");
            while(!f2Iter.atEnd()) {
                FloatIterator epsilonIter =
                    vfloatIter("approximatelyEqualTo", 0);
                check_has_data(epsilonIter, "this" + ".vfloatIter(\"approximatelyEqualTo\", 0)");
                while(!epsilonIter.atEnd()) {
                    float f1 = f1Iter.getFloat();
                    float f2 = f2Iter.getFloat();
                    float epsilon = epsilonIter.getFloat();
        fixtureSet.addTest(new TestApproximatelyEqualTo$3(f1, f2, epsilon));
        epsilonIter.advance();
                }
        f2Iter.advance();
            }
        f1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Static overload on two JMLFloat objects: f1 sits at position 2 like the receivers above but
     * is not null-filtered, because here it is a plain argument rather than the target of the
     * call.
     */
    private void addTestSuiteFor$TestWithinEpsilonOf$4(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("withinEpsilonOf");
        try {
            
        IndefiniteIterator f1Iter =
            vorg_pridabex_models_JMLFloatIter("withinEpsilonOf", 2);
        check_has_data(f1Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"withinEpsilonOf\", 2)");
        while(!f1Iter.atEnd()) {
            IndefiniteIterator f2Iter =
                vorg_pridabex_models_JMLFloatIter("withinEpsilonOf", 1);
            check_has_data(f2Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"withinEpsilonOf\", 1)");
            while(!f2Iter.atEnd()) {
                FloatIterator epsilonIter =
                    vfloatIter("withinEpsilonOf", 0);
                check_has_data(epsilonIter, "this" + ".vfloatIter(\"withinEpsilonOf\", 0)");
                while(!epsilonIter.atEnd()) {
                    JMLFloat f1 = (JMLFloat) f1Iter.get();
                    JMLFloat f2 = (JMLFloat) f2Iter.get();
                    float epsilon = epsilonIter.getFloat();
        fixtureSet.addTest(new TestWithinEpsilonOf$4(f1, f2, epsilon));
        epsilonIter.advance();
                }
        f2Iter.advance();
            }
        f1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Static approximatelyEqualTo on two JMLFloat objects; neither object strategy is filtered, so
     * null pairs reach the call.
     */
    private void addTestSuiteFor$TestApproximatelyEqualTo$4(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("approximatelyEqualTo");
        try {
            
        IndefiniteIterator f1Iter =
            vorg_pridabex_models_JMLFloatIter("approximatelyEqualTo", 2);
        check_has_data(f1Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"approximatelyEqualTo\", 2)");
        while(!f1Iter.atEnd()) {
            IndefiniteIterator f2Iter =
                vorg_pridabex_models_JMLFloatIter("approximatelyEqualTo", 1);
            check_has_data(f2Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"approximatelyEqualTo\", 1)");
            while(!f2Iter.atEnd()) {
                FloatIterator epsilonIter =
                    vfloatIter("approximatelyEqualTo", 0);
                check_has_data(epsilonIter, "this" + ".vfloatIter(\"approximatelyEqualTo\", 0)");
                while(!epsilonIter.atEnd()) {
                    JMLFloat f1 = (JMLFloat) f1Iter.get();
                    JMLFloat f2 = (JMLFloat) f2Iter.get();
                    float epsilon = epsilonIter.getFloat();
        fixtureSet.addTest(new TestApproximatelyEqualTo$4(f1, f2, epsilon));
        epsilonIter.advance();
                }
        f2Iter.advance();
            }
        f1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Static withinEpsilonOf with a JMLFloat and a Float object; both object strategies are passed
     * through unfiltered.
     */
    private void addTestSuiteFor$TestWithinEpsilonOf$5(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("withinEpsilonOf");
        try {
            
        IndefiniteIterator f1Iter =
            vorg_pridabex_models_JMLFloatIter("withinEpsilonOf", 2);
        check_has_data(f1Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"withinEpsilonOf\", 2)");
        while(!f1Iter.atEnd()) {
            IndefiniteIterator f2Iter =
                vjava_lang_FloatIter("withinEpsilonOf", 1);
            check_has_data(f2Iter, "this" + ".vjava_lang_FloatIter(\"withinEpsilonOf\", 1)");
            while(!f2Iter.atEnd()) {
                FloatIterator epsilonIter =
                    vfloatIter("withinEpsilonOf", 0);
                check_has_data(epsilonIter, "this" + ".vfloatIter(\"withinEpsilonOf\", 0)");
                while(!epsilonIter.atEnd()) {
                    JMLFloat f1 = (JMLFloat) f1Iter.get();
                    Float f2 = (Float) f2Iter.get();
                    float epsilon = epsilonIter.getFloat();
        fixtureSet.addTest(new TestWithinEpsilonOf$5(f1, f2, epsilon));
        epsilonIter.advance();
                }
        f2Iter.advance();
            }
        f1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Static approximatelyEqualTo with a JMLFloat and a Float object, built like the preceding
     * withinEpsilonOf builder.
     */
    private void addTestSuiteFor$TestApproximatelyEqualTo$5(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("approximatelyEqualTo");
        try {
            
        IndefiniteIterator f1Iter =
            vorg_pridabex_models_JMLFloatIter("approximatelyEqualTo", 2);
        check_has_data(f1Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"approximatelyEqualTo\", 2)");
        while(!f1Iter.atEnd()) {
            IndefiniteIterator f2Iter =
                vjava_lang_FloatIter("approximatelyEqualTo", 1);
            check_has_data(f2Iter, "this" + ".vjava_lang_FloatIter(\"approximatelyEqualTo\", 1)");
            while(!f2Iter.atEnd()) {
                FloatIterator epsilonIter =
                    vfloatIter("approximatelyEqualTo", 0);
                check_has_data(epsilonIter, "this" + ".vfloatIter(\"approximatelyEqualTo\", 0)");
                while(!epsilonIter.atEnd()) {
                    JMLFloat f1 = (JMLFloat) f1Iter.get();
                    Float f2 = (Float) f2Iter.get();
                    float epsilon = epsilonIter.getFloat();
        fixtureSet.addTest(new TestApproximatelyEqualTo$5(f1, f2, epsilon));
        epsilonIter.advance();
                }
        f2Iter.advance();
            }
        f1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Static withinEpsilonOf with a JMLFloat and a primitive float; only f1 can be null here.
     */
    private void addTestSuiteFor$TestWithinEpsilonOf$6(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("withinEpsilonOf");
        try {
            
        IndefiniteIterator f1Iter =
            vorg_pridabex_models_JMLFloatIter("withinEpsilonOf", 2);
        check_has_data(f1Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"withinEpsilonOf\", 2)");
        while(!f1Iter.atEnd()) {
            FloatIterator f2Iter =
                vfloatIter("withinEpsilonOf", 1);
            check_has_data(f2Iter, "this" + ".vfloatIter(\"withinEpsilonOf\", 1)");
            while(!f2Iter.atEnd()) {
                FloatIterator epsilonIter =
                    vfloatIter("withinEpsilonOf", 0);
                check_has_data(epsilonIter, "this" + ".vfloatIter(\"withinEpsilonOf\", 0)");
                while(!epsilonIter.atEnd()) {
                    JMLFloat f1 = (JMLFloat) f1Iter.get();
                    float f2 = f2Iter.getFloat();
                    float epsilon = epsilonIter.getFloat();
        fixtureSet.addTest(new TestWithinEpsilonOf$6(f1, f2, epsilon));
        epsilonIter.advance();
                }
        f2Iter.advance();
            }
        f1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * Static approximatelyEqualTo with a JMLFloat and a primitive float, the last builder that
     * addTestSuiteForEachMethod calls.
     */
    private void addTestSuiteFor$TestApproximatelyEqualTo$6(TestSuite result) {
        TestSuite fixtureSet = emptyTestSuiteFor("approximatelyEqualTo");
        try {
            
        IndefiniteIterator f1Iter =
            vorg_pridabex_models_JMLFloatIter("approximatelyEqualTo", 2);
        check_has_data(f1Iter, "this" + ".vorg_pridabex_models_JMLFloatIter(\"approximatelyEqualTo\", 2)");
        while(!f1Iter.atEnd()) {
            FloatIterator f2Iter =
                vfloatIter("approximatelyEqualTo", 1);
            check_has_data(f2Iter, "this" + ".vfloatIter(\"approximatelyEqualTo\", 1)");
            while(!f2Iter.atEnd()) {
                FloatIterator epsilonIter =
                    vfloatIter("approximatelyEqualTo", 0);
                check_has_data(epsilonIter, "this" + ".vfloatIter(\"approximatelyEqualTo\", 0)");
                while(!epsilonIter.atEnd()) {
                    JMLFloat f1 = (JMLFloat) f1Iter.get();
                    float f2 = f2Iter.getFloat();
                    float epsilon = epsilonIter.getFloat();
        fixtureSet.addTest(new TestApproximatelyEqualTo$6(f1, f2, epsilon));
        epsilonIter.advance();
                }
        f2Iter.advance();
            }
        f1Iter.advance();
        }
        } catch (TestSuiteFullException tsfe) {}
        result.addTest(fixtureSet);
    }

    /**
     * FloatIterator and IntIterator values are passed here too, so both are IndefiniteIterator
     * subtypes. Assert.fail throws AssertionFailedError, so a null iterator stops at the first
     * test and atEnd is never called on it; fctn holds the text of the expression that produced
     * the iterator, so the message names the failing strategy.
     */
    private void check_has_data(IndefiniteIterator it, String fctn) {
        if(it == null) Assert.fail(fctn + " returned null");
        if(it.atEnd()) Assert.fail(fctn + " returned an empty iterator");
    }

// convert a char to its ASCII or unicode string representation,
// but transform to itself if the char is not a control character

    public static String charToString(char c) {
        // NL, CR and TAB get names, other ISO control characters become a backslash, u and four
        // hex digits, and everything else is returned as a one-character string. For 0x1B the four
        // digit steps give 0, 0, 1 and b, since forDigit yields lowercase letters; ISO control
        // characters are at most 0x9F, so their first two digits are always 0.
        return c == '\n' ? "NL" : c == '\r' ? "CR" : c == '\t' ? "TAB" :
            Character.isISOControl(c) ? 
            ("\\u" 
             + Character.forDigit((c / 0x0800) % 0x10, 16)
             + Character.forDigit((c / 0x0100) % 0x10, 16)
             + Character.forDigit((c / 0x0010) % 0x10, 16)
             + Character.forDigit(c % 0x10, 16)
             )
            : Character.toString(c);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * the lookup can sit inside the cache-filling expressions in suite() and test$IsRACCompiled,
     * which declare no exceptions.
     */
    static Class classForName(String s) {
        try { return Class.forName(s); }
        catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Case for the static approximatelyEqualTo taking a JMLFloat and two floats; the fields keep
     * the inputs so doCall and failMessage see the same values.
     */
    protected static class TestApproximatelyEqualTo$6
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat f1;
        private float f2;
        private float epsilon;

        public TestApproximatelyEqualTo$6
            (JMLFloat f1, float f2, float epsilon)
        {
            // The name shows f1 only as null or a type tag but prints both floats; with f1
            // present, f2 = 1.5 and epsilon = 0.25 it reads
            // approximatelyEqualTo:{org.pridabex.models.JMLFloat},1.5,0.25.
            super("approximatelyEqualTo:" 
                   + (f1 == null? "null" : "{org.pridabex.models.JMLFloat}")
                  + "," + f2 + "," + epsilon);
            this.f1 = f1;
            this.f2 = f2;
            this.epsilon = epsilon;
        }

        protected void doCall() throws Throwable
        {
            // Static call with no receiver; the result is discarded, so the case only checks that
            // no contract error is raised.
            JMLFloat.approximatelyEqualTo(f1, f2, epsilon);
        }

        /**
         * Runs with checking switched off by runTest; concatenating f1 calls its toString, or
         * yields the text null when f1 is null.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'approximatelyEqualTo' applied to"
                + "\n\t" + "Receiver class JMLFloat";
            s += "\n\t" + "Argument f1: " + f1;
            s += "\n\t" + "Argument f2: " + f2;
            s += "\n\t" + "Argument epsilon: " + epsilon;
            return s;
        }

    }

    /**
     * Case for the static withinEpsilonOf taking a JMLFloat and two floats, shaped like
     * TestApproximatelyEqualTo$6.
     */
    protected static class TestWithinEpsilonOf$6
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat f1;
        private float f2;
        private float epsilon;

        public TestWithinEpsilonOf$6
            (JMLFloat f1, float f2, float epsilon)
        {
            // Only the floats are printed by value, so two cases with different non-null f1
            // objects but equal floats share a name.
            super("withinEpsilonOf:" 
                   + (f1 == null? "null" : "{org.pridabex.models.JMLFloat}")
                  + "," + f2 + "," + epsilon);
            this.f1 = f1;
            this.f2 = f2;
            this.epsilon = epsilon;
        }

        protected void doCall() throws Throwable
        {
            // Static call; a null f1 is passed through as is, since the builder does not filter
            // this position.
            JMLFloat.withinEpsilonOf(f1, f2, epsilon);
        }

        /**
         * Lists the class instead of a receiver because the member is static; each argument goes
         * on its own tab-indented line.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'withinEpsilonOf' applied to"
                + "\n\t" + "Receiver class JMLFloat";
            s += "\n\t" + "Argument f1: " + f1;
            s += "\n\t" + "Argument f2: " + f2;
            s += "\n\t" + "Argument epsilon: " + epsilon;
            return s;
        }

    }

    /**
     * Case for the static approximatelyEqualTo taking a JMLFloat, a Float object and a float
     * epsilon.
     */
    protected static class TestApproximatelyEqualTo$5
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat f1;
        private Float f2;
        private float epsilon;

        public TestApproximatelyEqualTo$5
            (JMLFloat f1, java.lang.Float f2, float epsilon)
        {
            // Both object arguments appear only as null or a type tag, so among non-null inputs
            // the name varies with epsilon alone.
            super("approximatelyEqualTo:" 
                   + (f1 == null? "null" : "{org.pridabex.models.JMLFloat}")
                  + "," + (f2 == null? "null" : "{java.lang.Float}") 
                  + "," + epsilon);
            this.f1 = f1;
            this.f2 = f2;
            this.epsilon = epsilon;
        }

        protected void doCall() throws Throwable
        {
            // Passes f2 as the Float object it was built with; no unboxing happens here, so a null
            // f2 reaches the member.
            JMLFloat.approximatelyEqualTo(f1, f2, epsilon);
        }

        /**
         * Concatenating the Float prints its value, unlike the case name, so the failure message
         * is the place to tell similar cases apart.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'approximatelyEqualTo' applied to"
                + "\n\t" + "Receiver class JMLFloat";
            s += "\n\t" + "Argument f1: " + f1;
            s += "\n\t" + "Argument f2: " + f2;
            s += "\n\t" + "Argument epsilon: " + epsilon;
            return s;
        }

    }

    /**
     * Case for the static withinEpsilonOf taking a JMLFloat, a Float object and a float epsilon.
     */
    protected static class TestWithinEpsilonOf$5
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat f1;
        private Float f2;
        private float epsilon;

        public TestWithinEpsilonOf$5
            (JMLFloat f1, java.lang.Float f2, float epsilon)
        {
            // Same naming scheme as TestApproximatelyEqualTo$5: object arguments as null or a type
            // tag, epsilon by value.
            super("withinEpsilonOf:" 
                   + (f1 == null? "null" : "{org.pridabex.models.JMLFloat}")
                  + "," + (f2 == null? "null" : "{java.lang.Float}") 
                  + "," + epsilon);
            this.f1 = f1;
            this.f2 = f2;
            this.epsilon = epsilon;
        }

        protected void doCall() throws Throwable
        {
            // The static call receives f1 and f2 exactly as the unfiltered strategies supplied
            // them.
            JMLFloat.withinEpsilonOf(f1, f2, epsilon);
        }

        /**
         * Prints f1 and f2 through string concatenation, which is why runTest switches contract
         * checking off before calling this.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'withinEpsilonOf' applied to"
                + "\n\t" + "Receiver class JMLFloat";
            s += "\n\t" + "Argument f1: " + f1;
            s += "\n\t" + "Argument f2: " + f2;
            s += "\n\t" + "Argument epsilon: " + epsilon;
            return s;
        }

    }

    /**
     * Case for the static approximatelyEqualTo taking two JMLFloat objects and a float epsilon.
     */
    protected static class TestApproximatelyEqualTo$4
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat f1;
        private JMLFloat f2;
        private float epsilon;

        public TestApproximatelyEqualTo$4
            (JMLFloat f1, JMLFloat f2, float epsilon)
        {
            // Each JMLFloat argument becomes null or {org.pridabex.models.JMLFloat}, so a name
            // such as approximatelyEqualTo:null,{org.pridabex.models.JMLFloat},0.5 says which side
            // was null.
            super("approximatelyEqualTo:" 
                   + (f1 == null? "null" : "{org.pridabex.models.JMLFloat}")
                  + "," + (f2 == null? "null" : "{org.pridabex.models.JMLFloat}") 
                  + "," + epsilon);
            this.f1 = f1;
            this.f2 = f2;
            this.epsilon = epsilon;
        }

        protected void doCall() throws Throwable
        {
            // Both objects may be null here since neither builder strategy is filtered; runTest
            // classifies whatever happens.
            JMLFloat.approximatelyEqualTo(f1, f2, epsilon);
        }

        /**
         * Both JMLFloat arguments are printed through toString, with checking off, so the message
         * shows their actual values.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'approximatelyEqualTo' applied to"
                + "\n\t" + "Receiver class JMLFloat";
            s += "\n\t" + "Argument f1: " + f1;
            s += "\n\t" + "Argument f2: " + f2;
            s += "\n\t" + "Argument epsilon: " + epsilon;
            return s;
        }

    }

    /**
     * Case for the static withinEpsilonOf taking two JMLFloat objects and a float epsilon.
     */
    protected static class TestWithinEpsilonOf$4
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat f1;
        private JMLFloat f2;
        private float epsilon;

        public TestWithinEpsilonOf$4
            (JMLFloat f1, JMLFloat f2, float epsilon)
        {
            // Naming mirrors TestApproximatelyEqualTo$4, so the two members' cases can be matched
            // by name in a report.
            super("withinEpsilonOf:" 
                   + (f1 == null? "null" : "{org.pridabex.models.JMLFloat}")
                  + "," + (f2 == null? "null" : "{org.pridabex.models.JMLFloat}") 
                  + "," + epsilon);
            this.f1 = f1;
            this.f2 = f2;
            this.epsilon = epsilon;
        }

        protected void doCall() throws Throwable
        {
            // A single static call; its boolean result is not inspected.
            JMLFloat.withinEpsilonOf(f1, f2, epsilon);
        }

        /**
         * Lists the three inputs in parameter order, f1, f2 then epsilon, matching the order of
         * the call.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'withinEpsilonOf' applied to"
                + "\n\t" + "Receiver class JMLFloat";
            s += "\n\t" + "Argument f1: " + f1;
            s += "\n\t" + "Argument f2: " + f2;
            s += "\n\t" + "Argument epsilon: " + epsilon;
            return s;
        }

    }

    /**
     * Case for the static approximatelyEqualTo on three primitive floats.
     */
    protected static class TestApproximatelyEqualTo$3
        extends JMLFloat_JML_Test.OneTest
    {
        private float f1;
        private float f2;
        private float epsilon;

        public TestApproximatelyEqualTo$3
            (float f1, float f2, float epsilon)
        {
            // All three values print by value; inputs 0.0, -0.0 and 1.0E-6 give the name
            // approximatelyEqualTo:0.0,-0.0,1.0E-6.
            super("approximatelyEqualTo:" 
                  + f1 + "," + f2 + "," + epsilon);
            this.f1 = f1;
            this.f2 = f2;
            this.epsilon = epsilon;
        }

        protected void doCall() throws Throwable
        {
            // With only primitives there is no null input, so any non-contract throwable would
            // come from the member itself.
            JMLFloat.approximatelyEqualTo(f1, f2, epsilon);
        }

        /**
         * The message repeats the values already in the name, laid out one per line for the
         * failure report.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'approximatelyEqualTo' applied to"
                + "\n\t" + "Receiver class JMLFloat";
            s += "\n\t" + "Argument f1: " + f1;
            s += "\n\t" + "Argument f2: " + f2;
            s += "\n\t" + "Argument epsilon: " + epsilon;
            return s;
        }

    }

    /**
     * Case for the static withinEpsilonOf on three primitive floats.
     */
    protected static class TestWithinEpsilonOf$3
        extends JMLFloat_JML_Test.OneTest
    {
        private float f1;
        private float f2;
        private float epsilon;

        public TestWithinEpsilonOf$3
            (float f1, float f2, float epsilon)
        {
            // The name carries every input by value, so each case is identifiable without the
            // failure message.
            super("withinEpsilonOf:" 
                  + f1 + "," + f2 + "," + epsilon);
            this.f1 = f1;
            this.f2 = f2;
            this.epsilon = epsilon;
        }

        protected void doCall() throws Throwable
        {
            // Static call on primitives; the boolean result is discarded.
            JMLFloat.withinEpsilonOf(f1, f2, epsilon);
        }

        /**
         * Floats print through string concatenation, which gives forms such as NaN or Infinity for
         * such values.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'withinEpsilonOf' applied to"
                + "\n\t" + "Receiver class JMLFloat";
            s += "\n\t" + "Argument f1: " + f1;
            s += "\n\t" + "Argument f2: " + f2;
            s += "\n\t" + "Argument epsilon: " + epsilon;
            return s;
        }

    }

    /**
     * Case for the instance approximatelyEqualTo with a primitive f2; the receiver is stored but
     * left out of the name.
     */
    protected static class TestApproximatelyEqualTo$2
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;
        private float f2;
        private float epsilon;

        public TestApproximatelyEqualTo$2
            (JMLFloat receiver, float f2, float epsilon)
        {
            // Only f2 and epsilon appear, so cases for different receivers with equal f2 and
            // epsilon share a name, for example approximatelyEqualTo:2.0,0.1.
            super("approximatelyEqualTo:" 
                  + f2 + "," + epsilon);
            this.receiver = receiver;
            this.f2 = f2;
            this.epsilon = epsilon;
        }

        protected void doCall() throws Throwable
        {
            // Called on the receiver; the builder wraps the receiver strategy in
            // NonNullIteratorDecorator for exactly this call.
            receiver.approximatelyEqualTo(f2, epsilon);
        }

        /**
         * Unlike the static cases, the message shows the receiver's own string form in place of
         * the receiver class.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'approximatelyEqualTo' applied to"
                + "\n\t" + "Receiver: " + receiver;
            s += "\n\t" + "Argument f2: " + f2;
            s += "\n\t" + "Argument epsilon: " + epsilon;
            return s;
        }

    }

    /**
     * Case for the instance withinEpsilonOf with a primitive f2; shaped like
     * TestApproximatelyEqualTo$2.
     */
    protected static class TestWithinEpsilonOf$2
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;
        private float f2;
        private float epsilon;

        public TestWithinEpsilonOf$2
            (JMLFloat receiver, float f2, float epsilon)
        {
            // Name omits the receiver, as in the other instance cases, and prints f2 and epsilon
            // by value.
            super("withinEpsilonOf:" 
                  + f2 + "," + epsilon);
            this.receiver = receiver;
            this.f2 = f2;
            this.epsilon = epsilon;
        }

        protected void doCall() throws Throwable
        {
            // Instance call; the returned boolean is not checked, only contract errors matter.
            receiver.withinEpsilonOf(f2, epsilon);
        }

        /**
         * The receiver line relies on the receiver's toString, run while contract checking is off.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'withinEpsilonOf' applied to"
                + "\n\t" + "Receiver: " + receiver;
            s += "\n\t" + "Argument f2: " + f2;
            s += "\n\t" + "Argument epsilon: " + epsilon;
            return s;
        }

    }

    /**
     * Case for the instance approximatelyEqualTo with a Float object f2.
     */
    protected static class TestApproximatelyEqualTo$1
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;
        private Float f2;
        private float epsilon;

        public TestApproximatelyEqualTo$1
            (JMLFloat receiver, java.lang.Float f2, float epsilon)
        {
            // f2 appears only as null or {java.lang.Float}, so epsilon is the only value that
            // separates non-null cases by name.
            super("approximatelyEqualTo:" 
                   + (f2 == null? "null" : "{java.lang.Float}") 
                  + "," + epsilon);
            this.receiver = receiver;
            this.f2 = f2;
            this.epsilon = epsilon;
        }

        protected void doCall() throws Throwable
        {
            // f2 is passed as the Float object, so a null from the unfiltered strategy reaches the
            // member unchanged.
            receiver.approximatelyEqualTo(f2, epsilon);
        }

        /**
         * Both the receiver and the Float print by value here, giving the detail the case name
         * leaves out.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'approximatelyEqualTo' applied to"
                + "\n\t" + "Receiver: " + receiver;
            s += "\n\t" + "Argument f2: " + f2;
            s += "\n\t" + "Argument epsilon: " + epsilon;
            return s;
        }

    }

    /**
     * Case for the instance withinEpsilonOf with a Float object f2.
     */
    protected static class TestWithinEpsilonOf$1
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;
        private Float f2;
        private float epsilon;

        public TestWithinEpsilonOf$1
            (JMLFloat receiver, java.lang.Float f2, float epsilon)
        {
            // Same naming as TestApproximatelyEqualTo$1: null or a type tag for f2, then epsilon.
            super("withinEpsilonOf:" 
                   + (f2 == null? "null" : "{java.lang.Float}") 
                  + "," + epsilon);
            this.receiver = receiver;
            this.f2 = f2;
            this.epsilon = epsilon;
        }

        protected void doCall() throws Throwable
        {
            // The call is made on the non-null receiver supplied by the filtered strategy.
            receiver.withinEpsilonOf(f2, epsilon);
        }

        /**
         * Lists receiver, f2 and epsilon in call order for the failure report.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'withinEpsilonOf' applied to"
                + "\n\t" + "Receiver: " + receiver;
            s += "\n\t" + "Argument f2: " + f2;
            s += "\n\t" + "Argument epsilon: " + epsilon;
            return s;
        }

    }

    /**
     * Case for the instance approximatelyEqualTo with a JMLFloat f2, the first overload built for
     * this member.
     */
    protected static class TestApproximatelyEqualTo
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;
        private JMLFloat f2;
        private float epsilon;

        public TestApproximatelyEqualTo
            (JMLFloat receiver, JMLFloat f2, float epsilon)
        {
            // The receiver is not named; f2 shows as null or {org.pridabex.models.JMLFloat},
            // followed by epsilon.
            super("approximatelyEqualTo:" 
                   + (f2 == null? "null" : "{org.pridabex.models.JMLFloat}") 
                  + "," + epsilon);
            this.receiver = receiver;
            this.f2 = f2;
            this.epsilon = epsilon;
        }

        protected void doCall() throws Throwable
        {
            // f2 may be null since only the receiver strategy is filtered by its builder.
            receiver.approximatelyEqualTo(f2, epsilon);
        }

        /**
         * f2 prints through its toString or as the text null, with checking switched off by
         * runTest.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'approximatelyEqualTo' applied to"
                + "\n\t" + "Receiver: " + receiver;
            s += "\n\t" + "Argument f2: " + f2;
            s += "\n\t" + "Argument epsilon: " + epsilon;
            return s;
        }

    }

    /**
     * Case for the instance withinEpsilonOf with a JMLFloat f2.
     */
    protected static class TestWithinEpsilonOf
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;
        private JMLFloat f2;
        private float epsilon;

        public TestWithinEpsilonOf
            (JMLFloat receiver, JMLFloat f2, float epsilon)
        {
            // Name shape matches TestApproximatelyEqualTo so the paired members line up in
            // reports.
            super("withinEpsilonOf:" 
                   + (f2 == null? "null" : "{org.pridabex.models.JMLFloat}") 
                  + "," + epsilon);
            this.receiver = receiver;
            this.f2 = f2;
            this.epsilon = epsilon;
        }

        protected void doCall() throws Throwable
        {
            // Single instance call with the stored inputs; the result is discarded.
            receiver.withinEpsilonOf(f2, epsilon);
        }

        /**
         * Each input goes on its own tab-indented line under the method line.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'withinEpsilonOf' applied to"
                + "\n\t" + "Receiver: " + receiver;
            s += "\n\t" + "Argument f2: " + f2;
            s += "\n\t" + "Argument epsilon: " + epsilon;
            return s;
        }

    }

    /**
     * Case for toString on one receiver; the name is just the member name since there are no
     * arguments.
     */
    protected static class TestToString
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;

        public TestToString(JMLFloat receiver)
        {
            super("toString");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable
        {
            // The string is discarded; only contract checks around toString can make this case
            // fail.
            receiver.toString();
        }

        /**
         * Printing the receiver calls toString again, which is one reason runTest turns checking
         * off before building this text.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'toString' applied to"
                + "\n\t" + "Receiver: " + receiver;
            return s;
        }

    }

    /**
     * Case for lessThanOrEqualTo with a receiver and a second JMLFloat.
     */
    protected static class TestLessThanOrEqualTo
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;
        private JMLFloat f2;

        public TestLessThanOrEqualTo
            (JMLFloat receiver, JMLFloat f2)
        {
            // The name shows f2 only as null or a type tag, so all non-null pairings share the
            // name lessThanOrEqualTo:{org.pridabex.models.JMLFloat}.
            super("lessThanOrEqualTo:" 
                   + (f2 == null? "null" : "{org.pridabex.models.JMLFloat}"));
            this.receiver = receiver;
            this.f2 = f2;
        }

        protected void doCall() throws Throwable
        {
            // f2 may be null, as the builder does not filter the argument position.
            receiver.lessThanOrEqualTo(f2);
        }

        /**
         * The message prints both values, the only place the actual operands of a failing
         * comparison show up.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'lessThanOrEqualTo' applied to"
                + "\n\t" + "Receiver: " + receiver;
            s += "\n\t" + "Argument f2: " + f2;
            return s;
        }

    }

    /**
     * Case for greaterThanOrEqualTo with a receiver and a second JMLFloat.
     */
    protected static class TestGreaterThanOrEqualTo
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;
        private JMLFloat f2;

        public TestGreaterThanOrEqualTo
            (JMLFloat receiver, JMLFloat f2)
        {
            // Same naming as the other comparison cases: member name, colon, then null or the type
            // tag for f2.
            super("greaterThanOrEqualTo:" 
                   + (f2 == null? "null" : "{org.pridabex.models.JMLFloat}"));
            this.receiver = receiver;
            this.f2 = f2;
        }

        protected void doCall() throws Throwable
        {
            // The boolean outcome is discarded; the case checks contracts only.
            receiver.greaterThanOrEqualTo(f2);
        }

        /**
         * Receiver and argument are listed in the same layout as the other two-operand cases.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'greaterThanOrEqualTo' applied to"
                + "\n\t" + "Receiver: " + receiver;
            s += "\n\t" + "Argument f2: " + f2;
            return s;
        }

    }

    /**
     * Case for lessThan with a receiver and a second JMLFloat.
     */
    protected static class TestLessThan
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;
        private JMLFloat f2;

        public TestLessThan
            (JMLFloat receiver, JMLFloat f2)
        {
            // Cases differ in name only by whether f2 was null.
            super("lessThan:" 
                   + (f2 == null? "null" : "{org.pridabex.models.JMLFloat}"));
            this.receiver = receiver;
            this.f2 = f2;
        }

        protected void doCall() throws Throwable
        {
            // Instance call on a receiver from the null-filtered strategy.
            receiver.lessThan(f2);
        }

        /**
         * Gives the receiver and f2 values for a failing comparison.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'lessThan' applied to"
                + "\n\t" + "Receiver: " + receiver;
            s += "\n\t" + "Argument f2: " + f2;
            return s;
        }

    }

    /**
     * Case for greaterThan with a receiver and a second JMLFloat.
     */
    protected static class TestGreaterThan
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;
        private JMLFloat f2;

        public TestGreaterThan
            (JMLFloat receiver, JMLFloat f2)
        {
            // Name records only whether f2 was null, not its value.
            super("greaterThan:" 
                   + (f2 == null? "null" : "{org.pridabex.models.JMLFloat}"));
            this.receiver = receiver;
            this.f2 = f2;
        }

        protected void doCall() throws Throwable
        {
            // The result of greaterThan is discarded.
            receiver.greaterThan(f2);
        }

        /**
         * Built with checking off, so printing the two operands cannot raise a second contract
         * error.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'greaterThan' applied to"
                + "\n\t" + "Receiver: " + receiver;
            s += "\n\t" + "Argument f2: " + f2;
            return s;
        }

    }

    /**
     * Case for remainderBy with a receiver and a second JMLFloat.
     */
    protected static class TestRemainderBy
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;
        private JMLFloat f2;

        public TestRemainderBy
            (JMLFloat receiver, JMLFloat f2)
        {
            // A zero operand and a non-zero one get the same name; only the failure message tells
            // them apart.
            super("remainderBy:" 
                   + (f2 == null? "null" : "{org.pridabex.models.JMLFloat}"));
            this.receiver = receiver;
            this.f2 = f2;
        }

        protected void doCall() throws Throwable
        {
            // The operand is passed straight through, zero and null included; runTest classifies
            // the outcome.
            receiver.remainderBy(f2);
        }

        /**
         * Lists the receiver and the operand used in the remainder call.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'remainderBy' applied to"
                + "\n\t" + "Receiver: " + receiver;
            s += "\n\t" + "Argument f2: " + f2;
            return s;
        }

    }

    /**
     * Case for dividedBy with a receiver and a second JMLFloat.
     */
    protected static class TestDividedBy
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;
        private JMLFloat f2;

        public TestDividedBy
            (JMLFloat receiver, JMLFloat f2)
        {
            // As with the other operand cases, the name gives only null or the type tag for f2.
            super("dividedBy:" 
                   + (f2 == null? "null" : "{org.pridabex.models.JMLFloat}"));
            this.receiver = receiver;
            this.f2 = f2;
        }

        protected void doCall() throws Throwable
        {
            // The quotient is discarded; a zero or null divisor is handed over as the strategy
            // supplied it.
            receiver.dividedBy(f2);
        }

        /**
         * The operand values, including any zero divisor, appear only in this message.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'dividedBy' applied to"
                + "\n\t" + "Receiver: " + receiver;
            s += "\n\t" + "Argument f2: " + f2;
            return s;
        }

    }

    /**
     * Case for times with a receiver and a second JMLFloat.
     */
    protected static class TestTimes
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;
        private JMLFloat f2;

        public TestTimes
            (JMLFloat receiver, JMLFloat f2)
        {
            // The name is times: followed by null or the JMLFloat type tag.
            super("times:" 
                   + (f2 == null? "null" : "{org.pridabex.models.JMLFloat}"));
            this.receiver = receiver;
            this.f2 = f2;
        }

        protected void doCall() throws Throwable
        {
            // The product is discarded; only contract checks decide the case.
            receiver.times(f2);
        }

        /**
         * Prints receiver and operand for the failure report.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'times' applied to"
                + "\n\t" + "Receiver: " + receiver;
            s += "\n\t" + "Argument f2: " + f2;
            return s;
        }

    }

    /**
     * Case for minus with a receiver and a second JMLFloat.
     */
    protected static class TestMinus
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;
        private JMLFloat f2;

        public TestMinus
            (JMLFloat receiver, JMLFloat f2)
        {
            // Naming matches plus, so the two members' cases line up in reports.
            super("minus:" 
                   + (f2 == null? "null" : "{org.pridabex.models.JMLFloat}"));
            this.receiver = receiver;
            this.f2 = f2;
        }

        protected void doCall() throws Throwable
        {
            // The difference is discarded after the call.
            receiver.minus(f2);
        }

        /**
         * Receiver and operand are shown in call order.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'minus' applied to"
                + "\n\t" + "Receiver: " + receiver;
            s += "\n\t" + "Argument f2: " + f2;
            return s;
        }

    }

    /**
     * Case for plus with a receiver and a second JMLFloat.
     */
    protected static class TestPlus
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;
        private JMLFloat f2;

        public TestPlus
            (JMLFloat receiver, JMLFloat f2)
        {
            // A null f2 gives the name plus:null, any other value
            // plus:{org.pridabex.models.JMLFloat}.
            super("plus:" 
                   + (f2 == null? "null" : "{org.pridabex.models.JMLFloat}"));
            this.receiver = receiver;
            this.f2 = f2;
        }

        protected void doCall() throws Throwable
        {
            // The sum is discarded; a null f2 is passed through unchanged.
            receiver.plus(f2);
        }

        /**
         * Shows the two operands of the failing addition.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'plus' applied to"
                + "\n\t" + "Receiver: " + receiver;
            s += "\n\t" + "Argument f2: " + f2;
            return s;
        }

    }

    /**
     * Case for negated on one receiver; there are no arguments to store.
     */
    protected static class TestNegated
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;

        public TestNegated(JMLFloat receiver)
        {
            super("negated");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable
        {
            // The negated result is discarded.
            receiver.negated();
        }

        /**
         * Only the receiver is listed, since negated takes no arguments.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'negated' applied to"
                + "\n\t" + "Receiver: " + receiver;
            return s;
        }

    }

    /**
     * Case for getFloat on one receiver.
     */
    protected static class TestGetFloat
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;

        public TestGetFloat(JMLFloat receiver)
        {
            super("getFloat");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable
        {
            // The returned float is discarded; contracts on getFloat decide the case.
            receiver.getFloat();
        }

        /**
         * Lists only the receiver, printed through its toString.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'getFloat' applied to"
                + "\n\t" + "Receiver: " + receiver;
            return s;
        }

    }

    /**
     * Case for floatValue on one receiver.
     */
    protected static class TestFloatValue
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;

        public TestFloatValue(JMLFloat receiver)
        {
            super("floatValue");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable
        {
            // The returned float is discarded after the call.
            receiver.floatValue();
        }

        /**
         * Single-receiver message in the same layout as getFloat.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'floatValue' applied to"
                + "\n\t" + "Receiver: " + receiver;
            return s;
        }

    }

    /**
     * Case for hashCode on one receiver.
     */
    protected static class TestHashCode
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;

        public TestHashCode(JMLFloat receiver)
        {
            super("hashCode");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable
        {
            // The hash is not compared with anything; only contract checks apply.
            receiver.hashCode();
        }

        /**
         * Shows the receiver whose hashCode call failed its contract.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'hashCode' applied to"
                + "\n\t" + "Receiver: " + receiver;
            return s;
        }

    }

    /**
     * Case for equals with a receiver and an arbitrary Object.
     */
    protected static class TestEquals
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;
        private Object op2;

        public TestEquals
            (JMLFloat receiver, java.lang.Object op2)
        {
            // op2 shows as null or {java.lang.Object}, whatever its actual class.
            super("equals:" 
                   + (op2 == null? "null" : "{java.lang.Object}"));
            this.receiver = receiver;
            this.op2 = op2;
        }

        protected void doCall() throws Throwable
        {
            // op2 may be of any type or null, since the builder leaves the Object strategy
            // unfiltered; the boolean answer is discarded.
            receiver.equals(op2);
        }

        /**
         * op2 prints through its own toString, so its actual class shows up here even though the
         * name hides it.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'equals' applied to"
                + "\n\t" + "Receiver: " + receiver;
            s += "\n\t" + "Argument op2: " + op2;
            return s;
        }

    }

    /**
     * Case for the instance isZero on one receiver, the second isZero builder's case type.
     */
    protected static class TestIsZero$1
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;

        public TestIsZero$1(JMLFloat receiver)
        {
            super("isZero");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable
        {
            // Instance call; the answer is discarded.
            receiver.isZero();
        }

        /**
         * The receiver line distinguishes this from the static isZero case, which lists the class.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'isZero' applied to"
                + "\n\t" + "Receiver: " + receiver;
            return s;
        }

    }

    /**
     * Case for the static isZero on a primitive float.
     */
    protected static class TestIsZero
        extends JMLFloat_JML_Test.OneTest
    {
        private float f;

        public TestIsZero(float f)
        {
            // The float prints by value, for example isZero:-0.0 for negative zero.
            super("isZero:" 
                  + f);
            this.f = f;
        }

        protected void doCall() throws Throwable
        {
            // Static call with no receiver, so no null can arise.
            JMLFloat.isZero(f);
        }

        /**
         * Lists the class and the single float argument.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'isZero' applied to"
                + "\n\t" + "Receiver class JMLFloat";
            s += "\n\t" + "Argument f: " + f;
            return s;
        }

    }

    /**
     * Case for compareTo with a receiver and an arbitrary Object.
     */
    protected static class TestCompareTo
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;
        private Object op2;

        public TestCompareTo
            (JMLFloat receiver, java.lang.Object op2)
        {
            // Named like the equals case: null or {java.lang.Object} after the colon.
            super("compareTo:" 
                   + (op2 == null? "null" : "{java.lang.Object}"));
            this.receiver = receiver;
            this.op2 = op2;
        }

        protected void doCall() throws Throwable
        {
            // A value that is not a JMLFloat may be passed; a throwable other than a
            // JMLAssertionError ends up in the final catch of runTest.
            receiver.compareTo(op2);
        }

        /**
         * Both the receiver and op2 print through toString while checking is off.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'compareTo' applied to"
                + "\n\t" + "Receiver: " + receiver;
            s += "\n\t" + "Argument op2: " + op2;
            return s;
        }

    }

    /**
     * Case for clone on one receiver.
     */
    protected static class TestClone
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;

        public TestClone(JMLFloat receiver)
        {
            super("clone");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable
        {
            // The copy is discarded; only contract checks on clone apply.
            receiver.clone();
        }

        /**
         * Lists the receiver that was cloned.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'clone' applied to"
                + "\n\t" + "Receiver: " + receiver;
            return s;
        }

    }

    /**
     * Case for isNaN on one receiver.
     */
    protected static class TestIsNaN
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;

        public TestIsNaN(JMLFloat receiver)
        {
            super("isNaN");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable
        {
            // The answer is discarded after the call.
            receiver.isNaN();
        }

        /**
         * Shows the receiver whose isNaN call failed.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'isNaN' applied to"
                + "\n\t" + "Receiver: " + receiver;
            return s;
        }

    }

    /**
     * Case for isInfinite on one receiver.
     */
    protected static class TestIsInfinite
        extends JMLFloat_JML_Test.OneTest
    {
        private JMLFloat receiver;

        public TestIsInfinite(JMLFloat receiver)
        {
            super("isInfinite");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable
        {
            // The answer is discarded after the call.
            receiver.isInfinite();
        }

        /**
         * Shows the receiver whose isInfinite call failed.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Method 'isInfinite' applied to"
                + "\n\t" + "Receiver: " + receiver;
            return s;
        }

    }

    /**
     * Case for the String constructor.
     */
    protected static class TestJMLFloat$4
        extends JMLFloat_JML_Test.OneTest
    {
        private String s;

        public TestJMLFloat$4(String s)
        {
            // Non-null strings are quoted in the name, so "1.5" gives JMLFloat:"1.5" while null
            // gives JMLFloat:null.
            super("JMLFloat:" 
                   + (s == null? "null" : "\"" + s + "\""));
            this.s = s;
        }

        protected void doCall() throws Throwable
        {
            // The new object is discarded; constructor contracts alone decide the case.
            new JMLFloat(s);
        }

        protected String failMessage(JMLAssertionError jmlae)
        {
            // The local s hides the field, so the next line reads the argument as this.s.
            String s = "\n\t" + "Contructor 'JMLFloat' applied to";
            s += "\n\t" + "Argument s: " + this.s;
            return s;
        }

    }

    /**
     * Case for the Float object constructor.
     */
    protected static class TestJMLFloat$3
        extends JMLFloat_JML_Test.OneTest
    {
        private Float inFloat;

        public TestJMLFloat$3(java.lang.Float inFloat)
        {
            // The name only says whether the Float was null.
            super("JMLFloat:" 
                   + (inFloat == null? "null" : "{java.lang.Float}"));
            this.inFloat = inFloat;
        }

        protected void doCall() throws Throwable
        {
            // Passes the Float object as built, null included.
            new JMLFloat(inFloat);
        }

        /**
         * The actual Float value appears here, through concatenation, as this.inFloat.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Contructor 'JMLFloat' applied to";
            s += "\n\t" + "Argument inFloat: " + this.inFloat;
            return s;
        }

    }

    /**
     * Case for the int constructor.
     */
    protected static class TestJMLFloat$2
        extends JMLFloat_JML_Test.OneTest
    {
        private int inInt;

        public TestJMLFloat$2(int inInt)
        {
            // The int prints by value, for example JMLFloat:0.
            super("JMLFloat:" 
                  + inInt);
            this.inInt = inInt;
        }

        protected void doCall() throws Throwable
        {
            // The new object is discarded after construction.
            new JMLFloat(inInt);
        }

        /**
         * Lists the int argument read through this.inInt.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Contructor 'JMLFloat' applied to";
            s += "\n\t" + "Argument inInt: " + this.inInt;
            return s;
        }

    }

    /**
     * Case for the float constructor.
     */
    protected static class TestJMLFloat$1
        extends JMLFloat_JML_Test.OneTest
    {
        private float inFloat;

        public TestJMLFloat$1(float inFloat)
        {
            // The float prints by value, for example JMLFloat:1.5.
            super("JMLFloat:" 
                  + inFloat);
            this.inFloat = inFloat;
        }

        protected void doCall() throws Throwable
        {
            // The new object is discarded after construction.
            new JMLFloat(inFloat);
        }

        /**
         * Lists the float argument read through this.inFloat.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Contructor 'JMLFloat' applied to";
            s += "\n\t" + "Argument inFloat: " + this.inFloat;
            return s;
        }

    }

    /**
     * Case for the no-argument constructor, the only case type without fields.
     */
    protected static class TestJMLFloat
        extends JMLFloat_JML_Test.OneTest
    {
        public TestJMLFloat()
        {
            super("JMLFloat");
        }

        protected void doCall() throws Throwable
        {
            // Constructs and discards one object; only constructor contracts can fail here.
            new JMLFloat();
        }

        /**
         * No arguments to list, so the message is a single line.
         */
        protected String failMessage(JMLAssertionError jmlae)
        {
            String s = "\n\t" + "Contructor 'JMLFloat'";
            return s;
        }

    }

    /**
     * Base of every per-call case: run keeps the TestResult, runTest makes the single call through
     * doCall, and failMessage supplies the report text for a contract failure.
     */
    protected static abstract class OneTest
        extends JMLFloat_JML_Test
    {
        /**
         * Set by run before the JUnit machinery calls runTest, so runTest and addMeaningless can
         * report to it directly.
         */
        protected TestResult result;

        public OneTest(String description) {
            super(description);
        }

        /**
         * Must store the result before calling super.run, because super.run is what ends up
         * invoking runTest.
         */
        public void run(TestResult result)
        {
            this.result = result;
            super.run(result);
        }

        /**
         * Sorts the outcome of doCall: no throwable passes, an entry precondition error is
         * meaningless, another JMLAssertionError is recorded as a failure, and any other throwable
         * is caught by the last clause without being recorded.
         */
        public void runTest() throws Throwable
        {
            try
            {
                // One call with the stored inputs; every outcome is handled by the catch clauses
                // below.
                doCall();
            }
            catch (JMLEntryPreconditionError jmlepe) {
                // The inputs fell outside the member's precondition, so the case says nothing
                // about correctness; this clause comes first, so such an error never reaches the
                // failure handling below.
                addMeaningless();
            }
            catch (JMLAssertionError jmlae)
            {
                // The level is saved so the finally block restores exactly the setting that was in
                // force, not a fixed value.
                int oldLevel =
                    org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                // turn assertion checking off while building the failure message
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel
                    (0);
                try {
                    // failMessage may call toString on JMLFloat values; with checking on, a
                    // contract error there would escape from this catch block.
                    String fmIfFail = failMessage(jmlae);
                    AssertionFailedError afe =
                        new AssertionFailedError(fmIfFail);
                    // An empty stack trace keeps the report to the input listing, while the
                    // original contract error stays reachable as the cause.
                    afe.setStackTrace(new StackTraceElement[0]);
                    afe.initCause(jmlae);
                    // Recorded straight into the saved result instead of being thrown, so this
                    // case reports the custom message with jmlae as its cause.
                    result.addFailure(this, afe);
                }
                finally {
                    // Runs even if building the message throws, so later cases run at the original
                    // checking level.
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel
                        (oldLevel);
                }
            }
            catch (Throwable t) {
            }
        }

        /**
         * Each case makes exactly one call with its stored inputs here; every implementation in
         * this class discards the return value.
         */
        protected abstract void doCall() throws Throwable;

        /**
         * Builds the text for a contract failure; runTest calls it only with checking set to level
         * 0.
         */
        protected abstract String failMessage(JMLAssertionError jmlae);

        /**
         * Only a JMLTestResult can count meaningless cases; with a plain JUnit TestResult the
         * precondition case is left with nothing recorded and counts as passed.
         */
        private void addMeaningless() {
            if (result instanceof org.pridabex.jmlunit.JMLTestResult)
                ((org.pridabex.jmlunit.JMLTestResult)result)
                    .addMeaningless(this);
        }

    }

}
