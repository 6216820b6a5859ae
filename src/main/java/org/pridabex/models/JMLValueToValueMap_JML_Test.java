/*
 * Builds a JUnit suite that calls the constructors and methods of JMLValueToValueMap with every
 * combination of values drawn from data iterators supplied by the superclass. suite() starts from
 * the superclass's overall suite, adds this class's own test methods, then calls
 * addTestSuiteForEachMethod, which runs one addTestSuiteFor$ builder per tested member. Each
 * builder nests one loop per argument, creates a OneTest subclass instance for each combination
 * and collects them in a helper suite for that member. When the suite runs, OneTest.run stores the
 * TestResult and runTest makes the call, then records a JML assertion error as a failure, an entry
 * precondition error as meaningless and other throwables not at all.
 */
package org.pridabex.models;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestResult;
import junit.framework.TestSuite;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlunit.JMLTestResult;
import org.pridabex.jmlunit.JMLTestRunner;
import org.pridabex.jmlunit.strategies.ConstructorFailed;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.NonNullIteratorDecorator;
import org.pridabex.jmlunit.strategies.TestSuiteFullException;

/**
 * Holds the suite-building code and is also the base type of OneTest, so every generated case is
 * an instance of this class and inherits emptyTestSuiteFor and the data iterator methods from its
 * superclass chain.
 */
public class JMLValueToValueMap_JML_Test extends JMLValueToValueMap_JML_TestData {

	/**
	 * Class object for JMLValueToValueMap. It stays null until test$IsRACCompiled first runs,
	 * which fills it through loadClass; later runs find it set and reuse it.
	 */
	static Class mapClass;
	/**
	 * Class object for this test class. It is filled on the first call of suite(), and later calls
	 * find it non-null and skip loadClass.
	 */
	static Class testClass;


	/**
	 * Passes the name up the constructor chain. suite() passes the class name here, and each
	 * OneTest subclass reaches this constructor with a name built from the tested member and the
	 * nullness of its arguments.
	 */
	public JMLValueToValueMap_JML_Test(String name) { super(name); }

	/** Run the tests. */
	public static void main (String[] args) {
		// Builds the complete suite and hands it to JMLTestRunner. A NoClassDefFoundError from
		// loadClass inside suite() is not caught there, so it escapes main before the runner
		// starts.
		JMLTestRunner.run(suite());
	}

	/** Make sure that the class whose tests are being run is actually
	    compiled with jmlc.
	*/
	public void test$IsRACCompiled() {
		// The conditional loads JMLValueToValueMap only while mapClass is null and stores the
		// result. The assertion fails with the message when isRACCompiled reports false, because
		// OneTest cases record failures only when the call raises a JMLAssertionError.
		Assert.assertTrue(
			"code for class JMLValueToValueMap was not compiled with jmlc so " +
			"no assertions will be checked!",
		    org.pridabex.jmlrac.runtime.JMLChecker.isRACCompiled(
		        (mapClass == null)? (mapClass = loadClass("org.pridabex.models.JMLValueToValueMap")) : mapClass
		    )
		);
	}

	/** Create the suite of all tests for this class. */
	//@ ensures \result != null;
	public static Test suite() {

		// A throwaway instance, needed because overallTestSuite and addTestSuiteForEachMethod are
		// instance methods while suite() is static.
		JMLValueToValueMap_JML_Test t = new JMLValueToValueMap_JML_Test("JMLValueToValueMap_JML_Test");
	    // The superclass's overallTestSuite supplies the top-level suite; the steps below append
	    // to it in order, so anything it already holds runs first.
	    TestSuite ts = t.overallTestSuite();
	    // addTestSuite collects this class's public test methods by reflection, which brings in
	    // test$IsRACCompiled ahead of the per-member suites. The Class object comes from the
	    // testClass cache, loaded on the first call.
	    ts.addTestSuite((testClass == null)? (testClass = loadClass("org.pridabex.models.JMLValueToValueMap_JML_Test")) : testClass);
		// Each tested member contributes its helper suite, or a ConstructorFailed entry, in the
		// order of the calls inside addTestSuiteForEachMethod.
		t.addTestSuiteForEachMethod(ts);
		return ts;
	}

    /** Add a test suite for each tested method and constructor. */
	public void addTestSuiteForEachMethod(TestSuite ts) {
		// Each builder call sits in its own try block. Any Throwable raised while a member's suite
		// is built, such as the AssertionFailedError from check_has_data or a ClassCastException
		// from a data value of the wrong type, becomes one ConstructorFailed test carrying it, and
		// the remaining builders still run. The failing member's partly filled helper suite is
		// dropped, because ts.addTest(helperTS) comes after its loops.
		try { addTestSuiteFor$TestJMLValueToValueMap(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		// The $1 and $2 suffixes separate overloads of the same member. This builder covers the
		// constructor taking two JMLType values, and the next one covers the constructor taking a
		// JMLValueValuePair.
		try { addTestSuiteFor$TestJMLValueToValueMap$1(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestJMLValueToValueMap$2(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		// singletonMap is called on the class, so its two builders draw only argument values and
		// no receivers.
		try { addTestSuiteFor$TestSingletonMap(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestSingletonMap$1(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		// From here on, each builder draws receivers from JMLValueToValueMapIter wrapped in
		// NonNullIteratorDecorator, because each of these tests calls an instance method on its
		// receiver.
		try { addTestSuiteFor$TestIsaFunction(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestApply(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestClone(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestExtend(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestRemoveDomainElement(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		// compose has four overloads tested separately. This one and $1 take map arguments, while
		// $2 and $3, which take relation arguments, come later in the list.
		try { addTestSuiteFor$TestCompose(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestCompose$1(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestRestrictedTo(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestRangeRestrictedTo(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestExtendUnion(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestClashReplaceUnion(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestDisjointUnion(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestElementImage(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestImage(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestInverse(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestInverseElementImage(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestInverseImage(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestIsDefinedAt(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		// The three has overloads take, in order, two JMLType values, a JMLValueValuePair and an
		// Object.
		try { addTestSuiteFor$TestHas(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestHas$1(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestHas$2(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestIsEmpty(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestEquals(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestHashCode(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestDomain(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestRange(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestAdd(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestInsert(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestRemoveFromDomain(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		// remove is tested with two JMLType values here and with a JMLValueValuePair in $1.
		try { addTestSuiteFor$TestRemove(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestRemove$1(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		// These compose overloads take a JMLValueToValueRelation ($2) and a
		// JMLObjectToValueRelation ($3).
		try { addTestSuiteFor$TestCompose$2(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestCompose$3(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		// union, intersection and difference each take a JMLValueToValueRelation, so their
		// builders share the same loop shape.
		try { addTestSuiteFor$TestUnion(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestIntersection(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestDifference(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestRestrictDomainTo(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestRestrictRangeTo(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestToString(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestAssociations(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestElements(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestIterator(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestToSet(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestToBag(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestToSequence(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestImagePairSet(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestImagePairs(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestDomainElements(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestRangeElements(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		try { addTestSuiteFor$TestInt_size(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
		// toFunction is the last builder, so its helper suite, or its ConstructorFailed entry,
		// closes the suite.
		try { addTestSuiteFor$TestToFunction(ts); }
		catch (Throwable tt) {
			ts.addTest(new ConstructorFailed(tt));
		}
	}

	/**
	 * The no-argument constructor needs no data, so its helper suite holds at most one test and
	 * check_has_data is not called.
	 */
	private void addTestSuiteFor$TestJMLValueToValueMap(TestSuite ts) {
		// emptyTestSuiteFor takes the member's name, and overloads pass the same name; all three
		// constructor builders pass "JMLValueToValueMap".
		TestSuite helperTS = emptyTestSuiteFor("JMLValueToValueMap");
		try {
			helperTS.addTest(new TestJMLValueToValueMap());
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		// Placed after the try block so that the helper suite reaches ts even when
		// TestSuiteFullException stopped the filling early.
		ts.addTest(helperTS);
	}

	/**
	 * Builds one test per pair of JMLType values. The outer loop supplies the values passed as dv
	 * and the inner loop supplies those passed as rv.
	 */
	private void addTestSuiteFor$TestJMLValueToValueMap$1(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("JMLValueToValueMap");
		try {
			// The integer given to each data iterator call is the argument's position counted from
			// the last. Here dv, the first of two arguments, gets 1 and rv gets 0, and in later
			// builders the receiver gets the highest number.
			IndefiniteIterator vit0 = vorg_pridabex_models_JMLTypeIter("JMLValueToValueMap",1);
			// Fails the builder when the source is null or empty, rather than letting it yield an
			// empty suite. The message repeats the call expression, so the report names the exact
			// data source.
			check_has_data(vit0, "this.vorg_pridabex_models_JMLTypeIter(\"JMLValueToValueMap\", 1)");
			while (!vit0.atEnd()) {
				// A new inner iterator is made on every outer pass because the previous one has
				// been advanced to its end; reusing one would pair only the first outer value with
				// the inner values.
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLTypeIter("JMLValueToValueMap",0);
				// The inner source is checked on every outer pass, so an empty result on any pass
				// fails the whole builder, even after some tests were added.
				check_has_data(vit1, "this.vorg_pridabex_models_JMLTypeIter(\"JMLValueToValueMap\", 0)");
				while (!vit1.atEnd()) {
					// vit0.get() is read inside the inner loop, but it returns the same outer
					// value until vit0.advance() runs after the inner loop ends.
					JMLType dv = (org.pridabex.models.JMLType)vit0.get();
					JMLType rv = (org.pridabex.models.JMLType)vit1.get();
					// Tests come from the full cross product, ordered by outer value first. With 3
					// values from vit0 and 4 from vit1, 3 × 4 = 12 TestJMLValueToValueMap$1 cases
					// go into helperTS.
					helperTS.addTest(new TestJMLValueToValueMap$1(dv,rv));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		// Reached after a TestSuiteFullException as well, so the tests added before it are kept.
		ts.addTest(helperTS);
	}

	/**
	 * Single data source, so one loop creates one constructor test per JMLValueValuePair; index 0
	 * marks pair as the only argument.
	 */
	private void addTestSuiteFor$TestJMLValueToValueMap$2(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("JMLValueToValueMap");
		try {
			IndefiniteIterator vit0 = vorg_pridabex_models_JMLValueValuePairIter("JMLValueToValueMap",0);
			check_has_data(vit0, "this.vorg_pridabex_models_JMLValueValuePairIter(\"JMLValueToValueMap\", 0)");
			while (!vit0.atEnd()) {
				JMLValueValuePair pair = (org.pridabex.models.JMLValueValuePair)vit0.get();
				helperTS.addTest(new TestJMLValueToValueMap$2(pair));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * Same two-level loop as the two-argument constructor builder, but the tests call the static
	 * singletonMap, so no receiver is drawn.
	 */
	private void addTestSuiteFor$TestSingletonMap(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("singletonMap");
		try {
			IndefiniteIterator vit0 = vorg_pridabex_models_JMLTypeIter("singletonMap",1);
			check_has_data(vit0, "this.vorg_pridabex_models_JMLTypeIter(\"singletonMap\", 1)");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLTypeIter("singletonMap",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLTypeIter(\"singletonMap\", 0)");
				while (!vit1.atEnd()) {
					JMLType dv = (org.pridabex.models.JMLType)vit0.get();
					JMLType rv = (org.pridabex.models.JMLType)vit1.get();
					helperTS.addTest(new TestSingletonMap(dv,rv));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * One TestSingletonMap$1 per pair from the data; this is the singletonMap overload taking a
	 * JMLValueValuePair.
	 */
	private void addTestSuiteFor$TestSingletonMap$1(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("singletonMap");
		try {
			IndefiniteIterator vit0 = vorg_pridabex_models_JMLValueValuePairIter("singletonMap",0);
			check_has_data(vit0, "this.vorg_pridabex_models_JMLValueValuePairIter(\"singletonMap\", 0)");
			while (!vit0.atEnd()) {
				JMLValueValuePair pair = (org.pridabex.models.JMLValueValuePair)vit0.get();
				helperTS.addTest(new TestSingletonMap$1(pair));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestIsaFunction(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("isaFunction");
		try {
			// doCall invokes isaFunction on each receiver, so receivers go through
			// NonNullIteratorDecorator. Argument iterators elsewhere are used without the
			// decorator, so any null they yield reaches the Test constructors, which write "null"
			// into the test name.
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("isaFunction",0));
			// check_has_data inspects the decorated iterator, so the emptiness check applies to
			// what the decorator yields, and the message names the decorated expression.
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"isaFunction\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestIsaFunction(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * Receiver index 1 and dv index 0 follow the position rule, with the receiver counted as the
	 * leftmost argument of the call.
	 */
	private void addTestSuiteFor$TestApply(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("apply");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("apply",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"apply\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLTypeIter("apply",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLTypeIter(\"apply\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLType dv = (org.pridabex.models.JMLType)vit1.get();
					// Each receiver is paired with every dv value; 2 receivers and 5 values give
					// 10 TestApply cases.
					helperTS.addTest(new TestApply(receiver,dv));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * clone takes no arguments, so exactly one TestClone is created for each receiver the
	 * decorated iterator yields.
	 */
	private void addTestSuiteFor$TestClone(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("clone");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("clone",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"clone\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestClone(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestExtend(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("extend");
		try {
			// Three nested loops cover receiver × dv × rv. For example, 2 receivers, 3 dv values
			// and 3 rv values yield 2 × 3 × 3 = 18 TestExtend cases.
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("extend",2));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"extend\", 2))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLTypeIter("extend",1);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLTypeIter(\"extend\", 1)");
				while (!vit1.atEnd()) {
					// The innermost iterator is rebuilt and rechecked for each (receiver, dv)
					// combination; with the numbers above, the rv source is called 6 times.
					IndefiniteIterator vit2 = vorg_pridabex_models_JMLTypeIter("extend",0);
					check_has_data(vit2, "this.vorg_pridabex_models_JMLTypeIter(\"extend\", 0)");
					while (!vit2.atEnd()) {
						JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
						JMLType dv = (org.pridabex.models.JMLType)vit1.get();
						JMLType rv = (org.pridabex.models.JMLType)vit2.get();
						// All three values are read at the innermost level; receiver and dv stay
						// fixed while only vit2 advances.
						helperTS.addTest(new TestExtend(receiver,dv,rv));
						vit2.advance();
					}
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * removeDomainElement is tested once per (receiver, dv) pair, using the same loop shape as
	 * apply.
	 */
	private void addTestSuiteFor$TestRemoveDomainElement(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("removeDomainElement");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("removeDomainElement",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"removeDomainElement\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLTypeIter("removeDomainElement",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLTypeIter(\"removeDomainElement\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLType dv = (org.pridabex.models.JMLType)vit1.get();
					helperTS.addTest(new TestRemoveDomainElement(receiver,dv));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestCompose(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("compose");
		try {
			// Both sources here are JMLValueToValueMapIter, but only the receiver source is
			// decorated, and othMap comes from the source used without the decorator.
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("compose",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"compose\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLValueToValueMapIter("compose",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLValueToValueMapIter(\"compose\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLValueToValueMap othMap = (org.pridabex.models.JMLValueToValueMap)vit1.get();
					helperTS.addTest(new TestCompose(receiver,othMap));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * Differs from the TestCompose builder only in the argument source, which is
	 * JMLObjectToValueMapIter; the receiver source with index 1 is the same.
	 */
	private void addTestSuiteFor$TestCompose$1(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("compose");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("compose",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"compose\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLObjectToValueMapIter("compose",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLObjectToValueMapIter(\"compose\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLObjectToValueMap othMap = (org.pridabex.models.JMLObjectToValueMap)vit1.get();
					helperTS.addTest(new TestCompose$1(receiver,othMap));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestRestrictedTo(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("restrictedTo");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("restrictedTo",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"restrictedTo\", 1))");
			while (!vit0.atEnd()) {
				// The argument is a JMLValueSet from JMLValueSetIter, cast before it is handed to
				// TestRestrictedTo as dom.
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLValueSetIter("restrictedTo",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLValueSetIter(\"restrictedTo\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLValueSet dom = (org.pridabex.models.JMLValueSet)vit1.get();
					helperTS.addTest(new TestRestrictedTo(receiver,dom));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * Mirrors restrictedTo, with the JMLValueSet passed as rng to rangeRestrictedTo.
	 */
	private void addTestSuiteFor$TestRangeRestrictedTo(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("rangeRestrictedTo");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("rangeRestrictedTo",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"rangeRestrictedTo\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLValueSetIter("rangeRestrictedTo",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLValueSetIter(\"rangeRestrictedTo\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLValueSet rng = (org.pridabex.models.JMLValueSet)vit1.get();
					helperTS.addTest(new TestRangeRestrictedTo(receiver,rng));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * extendUnion pairs each receiver with every map from the second JMLValueToValueMapIter
	 * source.
	 */
	private void addTestSuiteFor$TestExtendUnion(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("extendUnion");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("extendUnion",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"extendUnion\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLValueToValueMapIter("extendUnion",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLValueToValueMapIter(\"extendUnion\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLValueToValueMap othMap = (org.pridabex.models.JMLValueToValueMap)vit1.get();
					helperTS.addTest(new TestExtendUnion(receiver,othMap));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestClashReplaceUnion(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("clashReplaceUnion");
		try {
			// clashReplaceUnion takes two arguments, so the receiver gets index 2, othMap 1 and
			// errval 0, and the errval source is a JMLTypeIter.
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("clashReplaceUnion",2));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"clashReplaceUnion\", 2))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLValueToValueMapIter("clashReplaceUnion",1);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLValueToValueMapIter(\"clashReplaceUnion\", 1)");
				while (!vit1.atEnd()) {
					IndefiniteIterator vit2 = vorg_pridabex_models_JMLTypeIter("clashReplaceUnion",0);
					check_has_data(vit2, "this.vorg_pridabex_models_JMLTypeIter(\"clashReplaceUnion\", 0)");
					while (!vit2.atEnd()) {
						JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
						JMLValueToValueMap othMap = (org.pridabex.models.JMLValueToValueMap)vit1.get();
						JMLType errval = (org.pridabex.models.JMLType)vit2.get();
						// One case per (receiver, othMap, errval) triple; the errval loop is
						// innermost, so it varies fastest.
						helperTS.addTest(new TestClashReplaceUnion(receiver,othMap,errval));
						vit2.advance();
					}
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * disjointUnion uses the same two-map loop as extendUnion, with its own data requested under
	 * the name "disjointUnion".
	 */
	private void addTestSuiteFor$TestDisjointUnion(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("disjointUnion");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("disjointUnion",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"disjointUnion\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLValueToValueMapIter("disjointUnion",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLValueToValueMapIter(\"disjointUnion\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLValueToValueMap othMap = (org.pridabex.models.JMLValueToValueMap)vit1.get();
					helperTS.addTest(new TestDisjointUnion(receiver,othMap));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * elementImage takes one JMLType, so this has the same two-level shape as apply.
	 */
	private void addTestSuiteFor$TestElementImage(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("elementImage");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("elementImage",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"elementImage\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLTypeIter("elementImage",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLTypeIter(\"elementImage\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLType dv = (org.pridabex.models.JMLType)vit1.get();
					helperTS.addTest(new TestElementImage(receiver,dv));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * image takes a JMLValueSet, drawn from JMLValueSetIter with index 0.
	 */
	private void addTestSuiteFor$TestImage(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("image");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("image",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"image\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLValueSetIter("image",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLValueSetIter(\"image\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLValueSet dom = (org.pridabex.models.JMLValueSet)vit1.get();
					helperTS.addTest(new TestImage(receiver,dom));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * inverse takes no arguments; one test per receiver.
	 */
	private void addTestSuiteFor$TestInverse(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("inverse");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("inverse",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"inverse\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestInverse(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * The JMLType argument here is held in a local named rv, but TestInverseElementImage stores it
	 * as arg1.
	 */
	private void addTestSuiteFor$TestInverseElementImage(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("inverseElementImage");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("inverseElementImage",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"inverseElementImage\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLTypeIter("inverseElementImage",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLTypeIter(\"inverseElementImage\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLType rv = (org.pridabex.models.JMLType)vit1.get();
					helperTS.addTest(new TestInverseElementImage(receiver,rv));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * inverseImage takes a JMLValueSet, held here as rng and stored in the test as arg1.
	 */
	private void addTestSuiteFor$TestInverseImage(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("inverseImage");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("inverseImage",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"inverseImage\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLValueSetIter("inverseImage",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLValueSetIter(\"inverseImage\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLValueSet rng = (org.pridabex.models.JMLValueSet)vit1.get();
					helperTS.addTest(new TestInverseImage(receiver,rng));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * isDefinedAt is tested once for every (receiver, dv) pair.
	 */
	private void addTestSuiteFor$TestIsDefinedAt(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("isDefinedAt");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("isDefinedAt",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"isDefinedAt\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLTypeIter("isDefinedAt",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLTypeIter(\"isDefinedAt\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLType dv = (org.pridabex.models.JMLType)vit1.get();
					helperTS.addTest(new TestIsDefinedAt(receiver,dv));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * The two-JMLType overload of has gives three nested loops with indices 2, 1 and 0.
	 */
	private void addTestSuiteFor$TestHas(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("has");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("has",2));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"has\", 2))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLTypeIter("has",1);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLTypeIter(\"has\", 1)");
				while (!vit1.atEnd()) {
					IndefiniteIterator vit2 = vorg_pridabex_models_JMLTypeIter("has",0);
					check_has_data(vit2, "this.vorg_pridabex_models_JMLTypeIter(\"has\", 0)");
					while (!vit2.atEnd()) {
						JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
						JMLType dv = (org.pridabex.models.JMLType)vit1.get();
						JMLType rv = (org.pridabex.models.JMLType)vit2.get();
						helperTS.addTest(new TestHas(receiver,dv,rv));
						vit2.advance();
					}
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * The JMLValueValuePair overload of has; the receiver index drops to 1 because only one
	 * argument follows it.
	 */
	private void addTestSuiteFor$TestHas$1(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("has");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("has",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"has\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLValueValuePairIter("has",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLValueValuePairIter(\"has\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLValueValuePair pair = (org.pridabex.models.JMLValueValuePair)vit1.get();
					helperTS.addTest(new TestHas$1(receiver,pair));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestHas$2(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("has");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("has",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"has\", 1))");
			while (!vit0.atEnd()) {
				// Object arguments come from vjava_lang_ObjectIter and need no cast, because get()
				// already returns an Object.
				IndefiniteIterator vit1 = vjava_lang_ObjectIter("has",0);
				check_has_data(vit1, "this.vjava_lang_ObjectIter(\"has\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					Object o = vit1.get();
					helperTS.addTest(new TestHas$2(receiver,o));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * isEmpty takes no arguments; one test per receiver.
	 */
	private void addTestSuiteFor$TestIsEmpty(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("isEmpty");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("isEmpty",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"isEmpty\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestIsEmpty(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestEquals(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("equals");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("equals",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"equals\", 1))");
			while (!vit0.atEnd()) {
				// equals takes an Object, so its argument source is the same Object iterator kind
				// as has$2.
				IndefiniteIterator vit1 = vjava_lang_ObjectIter("equals",0);
				check_has_data(vit1, "this.vjava_lang_ObjectIter(\"equals\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					Object obj = vit1.get();
					helperTS.addTest(new TestEquals(receiver,obj));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * hashCode takes no arguments; one test per receiver.
	 */
	private void addTestSuiteFor$TestHashCode(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("hashCode");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("hashCode",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"hashCode\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestHashCode(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * domain and range, built next, take no arguments and each yield one test per receiver.
	 */
	private void addTestSuiteFor$TestDomain(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("domain");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("domain",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"domain\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestDomain(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestRange(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("range");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("range",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"range\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestRange(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * add uses the same three-level loop as extend and has, with JMLType sources at indices 1 and
	 * 0.
	 */
	private void addTestSuiteFor$TestAdd(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("add");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("add",2));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"add\", 2))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLTypeIter("add",1);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLTypeIter(\"add\", 1)");
				while (!vit1.atEnd()) {
					IndefiniteIterator vit2 = vorg_pridabex_models_JMLTypeIter("add",0);
					check_has_data(vit2, "this.vorg_pridabex_models_JMLTypeIter(\"add\", 0)");
					while (!vit2.atEnd()) {
						JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
						JMLType dv = (org.pridabex.models.JMLType)vit1.get();
						JMLType rv = (org.pridabex.models.JMLType)vit2.get();
						helperTS.addTest(new TestAdd(receiver,dv,rv));
						vit2.advance();
					}
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * insert takes a JMLValueValuePair, so its builder matches has$1 and remove$1.
	 */
	private void addTestSuiteFor$TestInsert(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("insert");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("insert",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"insert\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLValueValuePairIter("insert",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLValueValuePairIter(\"insert\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLValueValuePair pair = (org.pridabex.models.JMLValueValuePair)vit1.get();
					helperTS.addTest(new TestInsert(receiver,pair));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * removeFromDomain takes one JMLType, drawn with index 0.
	 */
	private void addTestSuiteFor$TestRemoveFromDomain(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("removeFromDomain");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("removeFromDomain",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"removeFromDomain\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLTypeIter("removeFromDomain",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLTypeIter(\"removeFromDomain\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLType dv = (org.pridabex.models.JMLType)vit1.get();
					helperTS.addTest(new TestRemoveFromDomain(receiver,dv));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * Three-level loop for the two-JMLType remove; dv and rv are passed on as arg1 and arg2.
	 */
	private void addTestSuiteFor$TestRemove(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("remove");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("remove",2));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"remove\", 2))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLTypeIter("remove",1);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLTypeIter(\"remove\", 1)");
				while (!vit1.atEnd()) {
					IndefiniteIterator vit2 = vorg_pridabex_models_JMLTypeIter("remove",0);
					check_has_data(vit2, "this.vorg_pridabex_models_JMLTypeIter(\"remove\", 0)");
					while (!vit2.atEnd()) {
						JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
						JMLType dv = (org.pridabex.models.JMLType)vit1.get();
						JMLType rv = (org.pridabex.models.JMLType)vit2.get();
						helperTS.addTest(new TestRemove(receiver,dv,rv));
						vit2.advance();
					}
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * The JMLValueValuePair overload of remove, built with one inner loop.
	 */
	private void addTestSuiteFor$TestRemove$1(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("remove");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("remove",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"remove\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLValueValuePairIter("remove",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLValueValuePairIter(\"remove\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLValueValuePair pair = (org.pridabex.models.JMLValueValuePair)vit1.get();
					helperTS.addTest(new TestRemove$1(receiver,pair));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestCompose$2(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("compose");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("compose",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"compose\", 1))");
			while (!vit0.atEnd()) {
				// The argument source is JMLValueToValueRelationIter, and each value is passed as
				// arg1 to TestCompose$2.
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLValueToValueRelationIter("compose",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLValueToValueRelationIter(\"compose\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLValueToValueRelation arg1 = (org.pridabex.models.JMLValueToValueRelation)vit1.get();
					helperTS.addTest(new TestCompose$2(receiver,arg1));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestCompose$3(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("compose");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("compose",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"compose\", 1))");
			while (!vit0.atEnd()) {
				// The argument source is JMLObjectToValueRelationIter, giving TestCompose$3 its
				// JMLObjectToValueRelation argument.
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLObjectToValueRelationIter("compose",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLObjectToValueRelationIter(\"compose\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLObjectToValueRelation arg1 = (org.pridabex.models.JMLObjectToValueRelation)vit1.get();
					helperTS.addTest(new TestCompose$3(receiver,arg1));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * union, intersection and difference, built next, each pair every receiver with every relation
	 * from JMLValueToValueRelationIter.
	 */
	private void addTestSuiteFor$TestUnion(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("union");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("union",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"union\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLValueToValueRelationIter("union",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLValueToValueRelationIter(\"union\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLValueToValueRelation arg1 = (org.pridabex.models.JMLValueToValueRelation)vit1.get();
					helperTS.addTest(new TestUnion(receiver,arg1));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestIntersection(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("intersection");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("intersection",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"intersection\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLValueToValueRelationIter("intersection",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLValueToValueRelationIter(\"intersection\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLValueToValueRelation arg1 = (org.pridabex.models.JMLValueToValueRelation)vit1.get();
					helperTS.addTest(new TestIntersection(receiver,arg1));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestDifference(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("difference");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("difference",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"difference\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLValueToValueRelationIter("difference",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLValueToValueRelationIter(\"difference\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLValueToValueRelation arg1 = (org.pridabex.models.JMLValueToValueRelation)vit1.get();
					helperTS.addTest(new TestDifference(receiver,arg1));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * restrictDomainTo and restrictRangeTo each take a JMLValueSet from JMLValueSetIter, passed as
	 * arg1.
	 */
	private void addTestSuiteFor$TestRestrictDomainTo(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("restrictDomainTo");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("restrictDomainTo",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"restrictDomainTo\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLValueSetIter("restrictDomainTo",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLValueSetIter(\"restrictDomainTo\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLValueSet dom = (org.pridabex.models.JMLValueSet)vit1.get();
					helperTS.addTest(new TestRestrictDomainTo(receiver,dom));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestRestrictRangeTo(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("restrictRangeTo");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("restrictRangeTo",1));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"restrictRangeTo\", 1))");
			while (!vit0.atEnd()) {
				IndefiniteIterator vit1 = vorg_pridabex_models_JMLValueSetIter("restrictRangeTo",0);
				check_has_data(vit1, "this.vorg_pridabex_models_JMLValueSetIter(\"restrictRangeTo\", 0)");
				while (!vit1.atEnd()) {
					JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
					JMLValueSet rng = (org.pridabex.models.JMLValueSet)vit1.get();
					helperTS.addTest(new TestRestrictRangeTo(receiver,rng));
					vit1.advance();
				}
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * toString takes no arguments, like every builder from here to the end, so each yields one
	 * test per receiver.
	 */
	private void addTestSuiteFor$TestToString(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("toString");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("toString",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"toString\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestToString(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * Data for associations is requested under its own name, so the receivers may differ from
	 * those used for other members.
	 */
	private void addTestSuiteFor$TestAssociations(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("associations");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("associations",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"associations\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestAssociations(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestElements(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("elements");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("elements",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"elements\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestElements(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * iterator is called once per receiver, and the returned object is not used.
	 */
	private void addTestSuiteFor$TestIterator(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("iterator");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("iterator",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"iterator\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestIterator(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestToSet(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("toSet");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("toSet",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"toSet\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestToSet(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestToBag(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("toBag");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("toBag",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"toBag\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestToBag(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * toSequence, toBag and toSet are built separately, each with its own receiver request.
	 */
	private void addTestSuiteFor$TestToSequence(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("toSequence");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("toSequence",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"toSequence\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestToSequence(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestImagePairSet(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("imagePairSet");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("imagePairSet",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"imagePairSet\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestImagePairSet(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestImagePairs(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("imagePairs");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("imagePairs",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"imagePairs\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestImagePairs(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestDomainElements(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("domainElements");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("domainElements",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"domainElements\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestDomainElements(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	private void addTestSuiteFor$TestRangeElements(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("rangeElements");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("rangeElements",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"rangeElements\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestRangeElements(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * The member name passed to the data methods and emptyTestSuiteFor is "int_size", matching the
	 * method called by TestInt_size.
	 */
	private void addTestSuiteFor$TestInt_size(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("int_size");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("int_size",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"int_size\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestInt_size(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}

	/**
	 * Same single-loop shape as the other no-argument builders; the receiver source is requested
	 * with index 0.
	 */
	private void addTestSuiteFor$TestToFunction(TestSuite ts) {
		TestSuite helperTS = emptyTestSuiteFor("toFunction");
		try {
			IndefiniteIterator vit0 = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueToValueMapIter("toFunction",0));
			check_has_data(vit0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueToValueMapIter(\"toFunction\", 0))");
			while (!vit0.atEnd()) {
				JMLValueToValueMap receiver = (org.pridabex.models.JMLValueToValueMap)vit0.get();
				helperTS.addTest(new TestToFunction(receiver));
				vit0.advance();
			}
		}
		catch (TestSuiteFullException e) {
			// Do nothing. Test Suite is full.
		}
		ts.addTest(helperTS);
	}


	/** Check that the given iterator is non-null and not empty,
	 *  failing with the given description otherwise.
	 */
	private void check_has_data(IndefiniteIterator it, String mes) {
		// Assert.fail throws, so for a null iterator the atEnd check below is never reached. The
		// thrown AssertionFailedError leaves the builder and is turned into a ConstructorFailed
		// test by addTestSuiteForEachMethod.
		if (it == null) { Assert.fail(mes + " returned null"); }
		// An iterator already at its end would produce no tests, so a missing data set is reported
		// as a failure whose message is the call expression followed by " returned an empty
		// iterator".
		if (it.atEnd()) { Assert.fail(mes + " returned an empty iterator"); }
	}

	/**
	 * Return a printable form of the character
	 */
	public static String charToString(char c) {
		if (c == '\n') return "NL";
		if (c == '\r') return "CR";
		if (c == '\t') return "TAB";
		// Character.isISOControl covers U+0000 to U+001F and U+007F to U+009F; every other
		// character falls through to the plain one-character string.
		if (Character.isISOControl(c)) {
			char cc = c;
			return "\\u" +
			       Character.forDigit((cc/0x800)%0x10,16) +
			       Character.forDigit((cc/0x100)%0x10,16) +
			       Character.forDigit((cc/0x10)%0x10,16) +
			       Character.forDigit(cc%0x10,16);
		}
		// Any character that is not an ISO control character, printable or not, comes back
		// unchanged as a one-character string.
		return Character.toString(c);
	}

    /** Load the named class; a missing class is rethrown as
	    NoClassDefFoundError.
	*/
	static Class loadClass(String cls) {
		// Class.forName loads and initializes the named class through the calling class's loader.
		try {
			return Class.forName(cls);
		} catch (ClassNotFoundException e) {
			// NoClassDefFoundError is unchecked, so the conditional expressions in suite() and
			// test$IsRACCompiled can call this without declaring ClassNotFoundException; the
			// original message is carried over.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Each Test class below has the same shape. The constructor stores the receiver and arguments
	 * and builds the test name, doCall makes the single call and drops its result, and failMessage
	 * lists the values for the report. This one calls toFunction, so its name is just
	 * "toFunction".
	 */
	static protected class TestToFunction extends OneTest {

		/**
		 * Set once in the constructor and read later by doCall and by failMessage, so the report
		 * shows the object the call was made on.
		 */
		private JMLValueToValueMap receiver;

		public TestToFunction(JMLValueToValueMap receiver) {
			// Without arguments the name holds only the method name, so every TestToFunction in
			// the helper suite has the same name.
			super("toFunction");
			this.receiver = receiver;
		}

		/**
		 * The returned value is dropped, so the outcome depends only on what the call throws,
		 * which runTest sorts by type.
		 */
		protected void doCall() throws Throwable {
			receiver.toFunction();
		}

		/**
		 * runTest calls this only after a JMLAssertionError, with the checking level at 0.
		 * Concatenation uses the receiver's toString, or "null" if it is null.
		 */
		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'toFunction' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	/**
	 * Calls int_size on one receiver; the name "int_size" comes straight from the builder that
	 * creates it.
	 */
	static protected class TestInt_size extends OneTest {

		private JMLValueToValueMap receiver;

		public TestInt_size(JMLValueToValueMap receiver) {
			super("int_size");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			receiver.int_size();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'int_size' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	/**
	 * Calls rangeElements on one receiver; the report shows only the receiver.
	 */
	static protected class TestRangeElements extends OneTest {

		private JMLValueToValueMap receiver;

		public TestRangeElements(JMLValueToValueMap receiver) {
			super("rangeElements");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			receiver.rangeElements();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'rangeElements' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	/**
	 * Calls domainElements on one receiver, in the same shape as TestRangeElements.
	 */
	static protected class TestDomainElements extends OneTest {

		private JMLValueToValueMap receiver;

		public TestDomainElements(JMLValueToValueMap receiver) {
			super("domainElements");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			receiver.domainElements();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'domainElements' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	/**
	 * Calls imagePairs on one receiver; the builder creates one of these per receiver.
	 */
	static protected class TestImagePairs extends OneTest {

		private JMLValueToValueMap receiver;

		public TestImagePairs(JMLValueToValueMap receiver) {
			super("imagePairs");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			receiver.imagePairs();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'imagePairs' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	/**
	 * Calls imagePairSet on one receiver; the name carries no argument part.
	 */
	static protected class TestImagePairSet extends OneTest {

		private JMLValueToValueMap receiver;

		public TestImagePairSet(JMLValueToValueMap receiver) {
			super("imagePairSet");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			receiver.imagePairSet();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'imagePairSet' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	/**
	 * Calls toSequence; the report line reads "Method 'toSequence' applied to" followed by the
	 * receiver.
	 */
	static protected class TestToSequence extends OneTest {

		private JMLValueToValueMap receiver;

		public TestToSequence(JMLValueToValueMap receiver) {
			super("toSequence");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			receiver.toSequence();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'toSequence' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	/**
	 * Calls toBag on one receiver.
	 */
	static protected class TestToBag extends OneTest {

		private JMLValueToValueMap receiver;

		public TestToBag(JMLValueToValueMap receiver) {
			super("toBag");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			receiver.toBag();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'toBag' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	/**
	 * Calls toSet on one receiver.
	 */
	static protected class TestToSet extends OneTest {

		private JMLValueToValueMap receiver;

		public TestToSet(JMLValueToValueMap receiver) {
			super("toSet");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			receiver.toSet();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'toSet' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	/**
	 * Calls iterator on one receiver, and the returned object is dropped, not advanced.
	 */
	static protected class TestIterator extends OneTest {

		private JMLValueToValueMap receiver;

		public TestIterator(JMLValueToValueMap receiver) {
			super("iterator");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			receiver.iterator();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'iterator' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	/**
	 * Calls elements on one receiver.
	 */
	static protected class TestElements extends OneTest {

		private JMLValueToValueMap receiver;

		public TestElements(JMLValueToValueMap receiver) {
			super("elements");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			receiver.elements();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'elements' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	/**
	 * Calls associations on one receiver.
	 */
	static protected class TestAssociations extends OneTest {

		private JMLValueToValueMap receiver;

		public TestAssociations(JMLValueToValueMap receiver) {
			super("associations");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			receiver.associations();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'associations' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	static protected class TestToString extends OneTest {

		private JMLValueToValueMap receiver;

		public TestToString(JMLValueToValueMap receiver) {
			super("toString");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			// toString is called here like any other method, with checking at its normal level.
			// The same toString is called again by failMessage, but only after runTest has set the
			// level to 0.
			receiver.toString();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'toString' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	static protected class TestRestrictRangeTo extends OneTest {

		private JMLValueToValueMap receiver;
		/**
		 * The JMLValueSet passed to restrictRangeTo, also printed by failMessage under the label
		 * arg1.
		 */
		private JMLValueSet arg1;

		public TestRestrictRangeTo(JMLValueToValueMap receiver, JMLValueSet arg1) {
			// Only the nullness of arg1 goes into the name, so every non-null set gives the same
			// name, "restrictRangeTo:{org.pridabex.models.JMLValueSet}". The actual values appear
			// only in failMessage.
			super("restrictRangeTo" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLValueSet}"));
			this.receiver = receiver;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			receiver.restrictRangeTo(arg1);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'restrictRangeTo' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}
	static protected class TestRestrictDomainTo extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLValueSet arg1;

		public TestRestrictDomainTo(JMLValueToValueMap receiver, JMLValueSet arg1) {
			// Like TestRestrictRangeTo, every non-null set gives the same name,
			// "restrictDomainTo:{org.pridabex.models.JMLValueSet}".
			super("restrictDomainTo" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLValueSet}"));
			this.receiver = receiver;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			receiver.restrictDomainTo(arg1);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'restrictDomainTo' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}
	static protected class TestDifference extends OneTest {

		private JMLValueToValueMap receiver;
		/**
		 * The relation argument; null only if the relation iterator yields one, in which case the
		 * name ends in ":null".
		 */
		private JMLValueToValueRelation arg1;

		public TestDifference(JMLValueToValueMap receiver, JMLValueToValueRelation arg1) {
			super("difference" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLValueToValueRelation}"));
			this.receiver = receiver;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			// The receiver's difference is called with arg1; the result is dropped.
			receiver.difference(arg1);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'difference' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}
	static protected class TestIntersection extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLValueToValueRelation arg1;

		public TestIntersection(JMLValueToValueMap receiver, JMLValueToValueRelation arg1) {
			// Names follow the member plus the declared argument type, so all non-null cases share
			// "intersection:{org.pridabex.models.JMLValueToValueRelation}".
			super("intersection" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLValueToValueRelation}"));
			this.receiver = receiver;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			receiver.intersection(arg1);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'intersection' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}
	static protected class TestUnion extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLValueToValueRelation arg1;

		public TestUnion(JMLValueToValueMap receiver, JMLValueToValueRelation arg1) {
			// The name records the declared type JMLValueToValueRelation, not the runtime class of
			// arg1.
			super("union" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLValueToValueRelation}"));
			this.receiver = receiver;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			receiver.union(arg1);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'union' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}
	static protected class TestCompose$3 extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLObjectToValueRelation arg1;

		/**
		 * Shares the member name "compose" with three other classes; only the type in the name's
		 * argument part, here JMLObjectToValueRelation, tells them apart.
		 */
		public TestCompose$3(JMLValueToValueMap receiver, JMLObjectToValueRelation arg1) {
			super("compose" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLObjectToValueRelation}"));
			this.receiver = receiver;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			receiver.compose(arg1);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'compose' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}
	static protected class TestCompose$2 extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLValueToValueRelation arg1;

		public TestCompose$2(JMLValueToValueMap receiver, JMLValueToValueRelation arg1) {
			super("compose" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLValueToValueRelation}"));
			this.receiver = receiver;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			// Which compose overload runs is fixed at compile time by the declared type of arg1,
			// JMLValueToValueRelation.
			receiver.compose(arg1);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'compose' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}
	static protected class TestRemove$1 extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLValueValuePair arg1;

		/**
		 * Shares "remove" with TestRemove; a non-null pair gives
		 * "remove:{org.pridabex.models.JMLValueValuePair}".
		 */
		public TestRemove$1(JMLValueToValueMap receiver, JMLValueValuePair arg1) {
			super("remove" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLValueValuePair}"));
			this.receiver = receiver;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			receiver.remove(arg1);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'remove' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}
	static protected class TestRemove extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLType arg1;
		private JMLType arg2;

		public TestRemove(JMLValueToValueMap receiver, JMLType arg1, JMLType arg2) {
			// Names with two arguments join the entries with a comma; for example,
			// "remove:{org.pridabex.models.JMLType},null" when arg2 is null.
			super("remove" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLType}") + "," + (arg2 == null ? "null" : "{org.pridabex.models.JMLType}"));
			this.receiver = receiver;
			this.arg1 = arg1;
			this.arg2 = arg2;
		}

		protected void doCall() throws Throwable {
			// The values go to remove in the order arg1, arg2, the same order in which the builder
			// drew them as dv and rv.
			receiver.remove(arg1,arg2);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'remove' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			msg = msg + "\n\tArgument arg2: " + arg2;
			return msg;
		}
	}
	static protected class TestRemoveFromDomain extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLType arg1;

		public TestRemoveFromDomain(JMLValueToValueMap receiver, JMLType arg1) {
			// A null arg1 gives the name "removeFromDomain:null"; otherwise the JMLType form.
			super("removeFromDomain" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLType}"));
			this.receiver = receiver;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			receiver.removeFromDomain(arg1);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'removeFromDomain' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}
	static protected class TestInsert extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLValueValuePair arg1;

		public TestInsert(JMLValueToValueMap receiver, JMLValueValuePair arg1) {
			super("insert" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLValueValuePair}"));
			this.receiver = receiver;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			// The pair is passed to insert as one argument.
			receiver.insert(arg1);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'insert' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}
	static protected class TestAdd extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLType arg1;
		private JMLType arg2;

		public TestAdd(JMLValueToValueMap receiver, JMLType arg1, JMLType arg2) {
			// The name shows which of the two arguments are null, for example
			// "add:null,{org.pridabex.models.JMLType}".
			super("add" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLType}") + "," + (arg2 == null ? "null" : "{org.pridabex.models.JMLType}"));
			this.receiver = receiver;
			this.arg1 = arg1;
			this.arg2 = arg2;
		}

		protected void doCall() throws Throwable {
			// Both JMLType values are passed in constructor order; either may be null, as the name
			// records.
			receiver.add(arg1,arg2);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'add' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			msg = msg + "\n\tArgument arg2: " + arg2;
			return msg;
		}
	}
	static protected class TestRange extends OneTest {

		private JMLValueToValueMap receiver;

		public TestRange(JMLValueToValueMap receiver) {
			super("range");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			// range takes no arguments; only the receiver appears in the report.
			receiver.range();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'range' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	static protected class TestDomain extends OneTest {

		private JMLValueToValueMap receiver;

		public TestDomain(JMLValueToValueMap receiver) {
			super("domain");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			// domain takes no arguments; only the receiver appears in the report.
			receiver.domain();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'domain' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	static protected class TestHashCode extends OneTest {

		private JMLValueToValueMap receiver;

		public TestHashCode(JMLValueToValueMap receiver) {
			super("hashCode");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			// The hash value is dropped; only an error raised during the call affects the outcome.
			receiver.hashCode();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'hashCode' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	static protected class TestEquals extends OneTest {

		private JMLValueToValueMap receiver;
		private Object arg1;

		public TestEquals(JMLValueToValueMap receiver, Object arg1) {
			// arg1 is any Object, so every non-null argument gives "equals:{java.lang.Object}"
			// whatever its runtime class, and null gives "equals:null".
			super("equals" + ":" + (arg1 == null ? "null" : "{java.lang.Object}"));
			this.receiver = receiver;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			receiver.equals(arg1);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'equals' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}
	static protected class TestIsEmpty extends OneTest {

		private JMLValueToValueMap receiver;

		public TestIsEmpty(JMLValueToValueMap receiver) {
			super("isEmpty");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			// isEmpty's boolean result is not compared with anything here.
			receiver.isEmpty();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'isEmpty' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	static protected class TestHas$2 extends OneTest {

		private JMLValueToValueMap receiver;
		private Object arg1;

		public TestHas$2(JMLValueToValueMap receiver, Object arg1) {
			// The Object overload of has; the declared type Object selects it even when arg1's
			// runtime class is a JMLValueValuePair.
			super("has" + ":" + (arg1 == null ? "null" : "{java.lang.Object}"));
			this.receiver = receiver;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			receiver.has(arg1);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'has' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}
	static protected class TestHas$1 extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLValueValuePair arg1;

		public TestHas$1(JMLValueToValueMap receiver, JMLValueValuePair arg1) {
			super("has" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLValueValuePair}"));
			this.receiver = receiver;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			// Calls the JMLValueValuePair overload of has, chosen by the declared type of arg1.
			receiver.has(arg1);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'has' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}
	static protected class TestHas extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLType arg1;
		private JMLType arg2;

		public TestHas(JMLValueToValueMap receiver, JMLType arg1, JMLType arg2) {
			super("has" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLType}") + "," + (arg2 == null ? "null" : "{org.pridabex.models.JMLType}"));
			this.receiver = receiver;
			this.arg1 = arg1;
			this.arg2 = arg2;
		}

		protected void doCall() throws Throwable {
			// Calls the two-argument has with the JMLType values in the order the builder drew
			// them.
			receiver.has(arg1,arg2);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'has' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			msg = msg + "\n\tArgument arg2: " + arg2;
			return msg;
		}
	}
	static protected class TestIsDefinedAt extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLType arg1;

		public TestIsDefinedAt(JMLValueToValueMap receiver, JMLType arg1) {
			// A single JMLType argument, so the name has one entry after the colon.
			super("isDefinedAt" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLType}"));
			this.receiver = receiver;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			receiver.isDefinedAt(arg1);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'isDefinedAt' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}
	static protected class TestInverseImage extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLValueSet arg1;

		public TestInverseImage(JMLValueToValueMap receiver, JMLValueSet arg1) {
			super("inverseImage" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLValueSet}"));
			this.receiver = receiver;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			// The set is passed to inverseImage unchanged.
			receiver.inverseImage(arg1);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'inverseImage' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}
	static protected class TestInverseElementImage extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLType arg1;

		public TestInverseElementImage(JMLValueToValueMap receiver, JMLType arg1) {
			super("inverseElementImage" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLType}"));
			this.receiver = receiver;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			// arg1 holds the value the builder named rv.
			receiver.inverseElementImage(arg1);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'inverseElementImage' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}
	static protected class TestInverse extends OneTest {

		private JMLValueToValueMap receiver;

		public TestInverse(JMLValueToValueMap receiver) {
			super("inverse");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			// inverse takes no arguments.
			receiver.inverse();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'inverse' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	static protected class TestImage extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLValueSet arg1;

		public TestImage(JMLValueToValueMap receiver, JMLValueSet arg1) {
			// The set argument is stored as arg1, although the builder's local was named dom.
			super("image" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLValueSet}"));
			this.receiver = receiver;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			receiver.image(arg1);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'image' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}
	static protected class TestElementImage extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLType arg1;

		public TestElementImage(JMLValueToValueMap receiver, JMLType arg1) {
			// One JMLType argument, kept under the builder's name dv inside failMessage only as
			// "Argument arg1".
			super("elementImage" + ":" + (arg1 == null ? "null" : "{org.pridabex.models.JMLType}"));
			this.receiver = receiver;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			receiver.elementImage(arg1);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'elementImage' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}
	static protected class TestDisjointUnion extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLValueToValueMap othMap;

		public TestDisjointUnion(JMLValueToValueMap receiver, JMLValueToValueMap othMap) {
			// Only othMap's nullness enters the name, so pairs of different maps get the same
			// name.
			super("disjointUnion" + ":" + (othMap == null ? "null" : "{org.pridabex.models.JMLValueToValueMap}"));
			this.receiver = receiver;
			this.othMap = othMap;
		}

		protected void doCall() throws Throwable {
			receiver.disjointUnion(othMap);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'disjointUnion' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument othMap: " + othMap;
			return msg;
		}
	}
	static protected class TestClashReplaceUnion extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLValueToValueMap othMap;
		private JMLType errval;

		public TestClashReplaceUnion(JMLValueToValueMap receiver, JMLValueToValueMap othMap, JMLType errval) {
			// Two arguments give two comma-separated entries, for example
			// "clashReplaceUnion:{org.pridabex.models.JMLValueToValueMap},null" when errval is
			// null.
			super("clashReplaceUnion" + ":" + (othMap == null ? "null" : "{org.pridabex.models.JMLValueToValueMap}") + "," + (errval == null ? "null" : "{org.pridabex.models.JMLType}"));
			this.receiver = receiver;
			this.othMap = othMap;
			this.errval = errval;
		}

		protected void doCall() throws Throwable {
			// othMap and errval are passed in that order; receiver, othMap and errval come from
			// the builder's three loops.
			receiver.clashReplaceUnion(othMap,errval);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'clashReplaceUnion' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument othMap: " + othMap;
			msg = msg + "\n\tArgument errval: " + errval;
			return msg;
		}
	}
	static protected class TestExtendUnion extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLValueToValueMap othMap;

		public TestExtendUnion(JMLValueToValueMap receiver, JMLValueToValueMap othMap) {
			super("extendUnion" + ":" + (othMap == null ? "null" : "{org.pridabex.models.JMLValueToValueMap}"));
			this.receiver = receiver;
			this.othMap = othMap;
		}

		protected void doCall() throws Throwable {
			// Calls extendUnion with the second map; the result is dropped.
			receiver.extendUnion(othMap);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'extendUnion' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument othMap: " + othMap;
			return msg;
		}
	}
	static protected class TestRangeRestrictedTo extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLValueSet rng;

		public TestRangeRestrictedTo(JMLValueToValueMap receiver, JMLValueSet rng) {
			super("rangeRestrictedTo" + ":" + (rng == null ? "null" : "{org.pridabex.models.JMLValueSet}"));
			this.receiver = receiver;
			this.rng = rng;
		}

		protected void doCall() throws Throwable {
			// rng is the JMLValueSet the builder drew with index 0.
			receiver.rangeRestrictedTo(rng);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'rangeRestrictedTo' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument rng: " + rng;
			return msg;
		}
	}
	static protected class TestRestrictedTo extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLValueSet dom;

		public TestRestrictedTo(JMLValueToValueMap receiver, JMLValueSet dom) {
			super("restrictedTo" + ":" + (dom == null ? "null" : "{org.pridabex.models.JMLValueSet}"));
			this.receiver = receiver;
			this.dom = dom;
		}

		protected void doCall() throws Throwable {
			// dom is the JMLValueSet the builder drew with index 0.
			receiver.restrictedTo(dom);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'restrictedTo' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument dom: " + dom;
			return msg;
		}
	}
	static protected class TestCompose$1 extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLObjectToValueMap othMap;

		public TestCompose$1(JMLValueToValueMap receiver, JMLObjectToValueMap othMap) {
			super("compose" + ":" + (othMap == null ? "null" : "{org.pridabex.models.JMLObjectToValueMap}"));
			this.receiver = receiver;
			this.othMap = othMap;
		}

		protected void doCall() throws Throwable {
			// The declared type JMLObjectToValueMap selects this compose overload.
			receiver.compose(othMap);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'compose' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument othMap: " + othMap;
			return msg;
		}
	}
	static protected class TestCompose extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLValueToValueMap othMap;

		public TestCompose(JMLValueToValueMap receiver, JMLValueToValueMap othMap) {
			super("compose" + ":" + (othMap == null ? "null" : "{org.pridabex.models.JMLValueToValueMap}"));
			this.receiver = receiver;
			this.othMap = othMap;
		}

		protected void doCall() throws Throwable {
			// The declared type JMLValueToValueMap selects this compose overload.
			receiver.compose(othMap);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'compose' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument othMap: " + othMap;
			return msg;
		}
	}
	static protected class TestRemoveDomainElement extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLType dv;

		public TestRemoveDomainElement(JMLValueToValueMap receiver, JMLType dv) {
			super("removeDomainElement" + ":" + (dv == null ? "null" : "{org.pridabex.models.JMLType}"));
			this.receiver = receiver;
			this.dv = dv;
		}

		protected void doCall() throws Throwable {
			// Calls removeDomainElement with the single JMLType value.
			receiver.removeDomainElement(dv);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'removeDomainElement' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument dv: " + dv;
			return msg;
		}
	}
	static protected class TestExtend extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLType dv;
		private JMLType rv;

		public TestExtend(JMLValueToValueMap receiver, JMLType dv, JMLType rv) {
			// Names the nullness of both values, for example "extend:null,null" when both are
			// null.
			super("extend" + ":" + (dv == null ? "null" : "{org.pridabex.models.JMLType}") + "," + (rv == null ? "null" : "{org.pridabex.models.JMLType}"));
			this.receiver = receiver;
			this.dv = dv;
			this.rv = rv;
		}

		protected void doCall() throws Throwable {
			receiver.extend(dv,rv);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'extend' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument dv: " + dv;
			msg = msg + "\n\tArgument rv: " + rv;
			return msg;
		}
	}
	static protected class TestClone extends OneTest {

		private JMLValueToValueMap receiver;

		public TestClone(JMLValueToValueMap receiver) {
			super("clone");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			// The clone is discarded; only an error raised by the call is recorded.
			receiver.clone();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'clone' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	static protected class TestApply extends OneTest {

		private JMLValueToValueMap receiver;
		private JMLType dv;

		public TestApply(JMLValueToValueMap receiver, JMLType dv) {
			super("apply" + ":" + (dv == null ? "null" : "{org.pridabex.models.JMLType}"));
			this.receiver = receiver;
			this.dv = dv;
		}

		protected void doCall() throws Throwable {
			// Calls apply with the single JMLType value.
			receiver.apply(dv);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'apply' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			msg = msg + "\n\tArgument dv: " + dv;
			return msg;
		}
	}
	static protected class TestIsaFunction extends OneTest {

		private JMLValueToValueMap receiver;

		public TestIsaFunction(JMLValueToValueMap receiver) {
			super("isaFunction");
			this.receiver = receiver;
		}

		protected void doCall() throws Throwable {
			// isaFunction takes no arguments; the name is just the method name.
			receiver.isaFunction();
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'isaFunction' applied to";
			msg = msg + "\n\tReceiver: " + receiver;
			return msg;
		}
	}
	static protected class TestSingletonMap$1 extends OneTest {

		private JMLValueValuePair pair;

		public TestSingletonMap$1(JMLValueValuePair pair) {
			super("singletonMap" + ":" + (pair == null ? "null" : "{org.pridabex.models.JMLValueValuePair}"));
			this.pair = pair;
		}

		/**
		 * singletonMap is static, so no receiver is stored and the call goes through the class
		 * name.
		 */
		protected void doCall() throws Throwable {
			JMLValueToValueMap.singletonMap(pair);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'singletonMap' applied to";
			// Static calls report the class instead of a receiver, since no instance is involved.
			msg = msg + "\n\tReceiver class JMLValueToValueMap";
			msg = msg + "\n\tArgument pair: " + pair;
			return msg;
		}
	}
	static protected class TestSingletonMap extends OneTest {

		private JMLType dv;
		private JMLType rv;

		public TestSingletonMap(JMLType dv, JMLType rv) {
			super("singletonMap" + ":" + (dv == null ? "null" : "{org.pridabex.models.JMLType}") + "," + (rv == null ? "null" : "{org.pridabex.models.JMLType}"));
			this.dv = dv;
			this.rv = rv;
		}

		protected void doCall() throws Throwable {
			// Calls the two-argument singletonMap with the values in the order the builder drew
			// them.
			JMLValueToValueMap.singletonMap(dv,rv);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tMethod 'singletonMap' applied to";
			msg = msg + "\n\tReceiver class JMLValueToValueMap";
			msg = msg + "\n\tArgument dv: " + dv;
			msg = msg + "\n\tArgument rv: " + rv;
			return msg;
		}
	}
	static protected class TestJMLValueToValueMap$2 extends OneTest {

		private JMLValueValuePair pair;

		public TestJMLValueToValueMap$2(JMLValueValuePair pair) {
			super("JMLValueToValueMap" + ":" + (pair == null ? "null" : "{org.pridabex.models.JMLValueValuePair}"));
			this.pair = pair;
		}

		protected void doCall() throws Throwable {
			// The new object is discarded; the test covers only the constructor call.
			new JMLValueToValueMap(pair);
		}

		protected String failMessage(JMLAssertionError e) {
			// Constructor reports list only the arguments, since no receiver exists before the
			// call.
			String msg = "\n\tContructor 'JMLValueToValueMap' applied to";
			msg = msg + "\n\tArgument pair: " + pair;
			return msg;
		}
	}
	static protected class TestJMLValueToValueMap$1 extends OneTest {

		private JMLType dv;
		private JMLType rv;

		public TestJMLValueToValueMap$1(JMLType dv, JMLType rv) {
			super("JMLValueToValueMap" + ":" + (dv == null ? "null" : "{org.pridabex.models.JMLType}") + "," + (rv == null ? "null" : "{org.pridabex.models.JMLType}"));
			this.dv = dv;
			this.rv = rv;
		}

		protected void doCall() throws Throwable {
			// Constructs with the two JMLType values; either may be null, as the name shows.
			new JMLValueToValueMap(dv,rv);
		}

		protected String failMessage(JMLAssertionError e) {
			String msg = "\n\tContructor 'JMLValueToValueMap' applied to";
			msg = msg + "\n\tArgument dv: " + dv;
			msg = msg + "\n\tArgument rv: " + rv;
			return msg;
		}
	}
	static protected class TestJMLValueToValueMap extends OneTest {

		public TestJMLValueToValueMap() {
			// A fixed name with no argument part, since this constructor takes none.
			super("JMLValueToValueMap");
		}

		protected void doCall() throws Throwable {
			new JMLValueToValueMap();
		}

		protected String failMessage(JMLAssertionError e) {
			// With no arguments the report holds only this heading.
			String msg = "\n\tContructor 'JMLValueToValueMap'";
			return msg;
		}
	}

	/**
	 * Base for every per-call test. It extends the outer class, so each case runs through the
	 * inherited run(TestResult), and it sorts what doCall throws into a meaningless case, a
	 * recorded failure or no record.
	 */
	protected abstract static class OneTest extends JMLValueToValueMap_JML_Test {

		/** The result of running this test, kept so that failures can be
		    reported from <CODE>runTest</CODE>.
		*/
		protected TestResult result;

		/**
		 * Receives the name built by the subclass constructor and passes it up the chain.
		 */
		public OneTest(String method) {
			super(method);
		}

		/**
		 * Overridden only to keep r in result before the inherited run reaches runTest. runTest
		 * reports through result directly, so this order is required.
		 */
		public void run(TestResult r) {
			result = r;
			super.run(r); // calls runTest
		}

		/**
		 * Errors from the call do not escape this method: entry precondition errors become
		 * meaningless cases, other JML assertion errors become failures added to result, and any
		 * other throwable is caught, so the case counts as passing.
		 */
		public void runTest() throws Throwable {
  		    // The JMLEntryPreconditionError handler is listed before the JMLAssertionError one, so
  		    // an entry precondition violation never reaches the failure branch; keep that order if
  		    // handlers are added.
  		    try { doCall(); }
			catch (JMLEntryPreconditionError e) {
				// precondition of the call was violated, so the test case is meaningless
				addMeaningless();
			}
			catch (JMLAssertionError e) {
				// Saved so that the finally block can restore whatever level was in force before
				// this test.
				int level = JMLChecker.getLevel();
				// turn off assertion checking while the failure message is built
				JMLChecker.setLevel(0);
				// failMessage concatenates the receiver and arguments, which calls their toString
				// methods; with the level at 0, those calls run with checking turned off.
				try {
					String s = failMessage(e);
					// The message is only the call description; the JML error's own text stays
					// available through the cause set below.
					AssertionFailedError a = new AssertionFailedError(s);
					// An empty stack trace keeps the report to the message and cause, without
					// frames from this reporting code.
					a.setStackTrace(new StackTraceElement[0]);
					// initCause succeeds because the error was built from a message alone, so no
					// cause was set yet; a second initCause would throw IllegalStateException.
					a.initCause(e);
					// Recorded directly on the stored result instead of thrown, so runTest returns
					// normally and JUnit records only this failure.
					result.addFailure(this,a);
				} finally {
					// Restores the saved level even if failMessage or addFailure throws, so later
					// tests run at the level that was set before.
					JMLChecker.setLevel(level);
				}
			}
			catch (Throwable t) {
				// any other exception is ignored
			}
		}

		// the call under test
		protected abstract void doCall() throws Throwable;

		// describe the call for a failure report
		protected abstract String failMessage(JMLAssertionError e);

		// indicate that this test was not relevant (a meaningless "don't care"
		// test case)
		private void addMeaningless() {
			// A plain TestResult has no meaningless category, so under it a precondition violation
			// leaves no record and the case counts as passing; JMLTestResult records it
			// separately.
			if (result instanceof JMLTestResult) {
				((JMLTestResult)result).addMeaningless(this);
			}
		}
	} // end of class OneTest
}
