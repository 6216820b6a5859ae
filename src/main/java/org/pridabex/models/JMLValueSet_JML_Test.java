/*
 * Builds and runs a JUnit suite that calls each listed JMLValueSet constructor and method on many
 * inputs so that its runtime-checked specifications get exercised. suite() starts from
 * overallTestSuite, adds the public test methods of this class, then calls one builder per method
 * under test. Each builder draws receivers and arguments from iterators keyed by that method's
 * name and adds one OneTest subclass per combination. Each subclass only makes the call in doCall
 * and describes its inputs in failMessage, while OneTest.runTest sorts what the call throws into
 * meaningless, failed or passing outcomes. A builder that finds no data or throws is replaced by a
 * ConstructorFailed test, so the other groups still run.
 */
package org.pridabex.models;

import java.util.Collection;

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
 * Extends the data class, so the iterator factories such as vorg_pridabex_models_JMLTypeIter and
 * the helpers emptyTestSuiteFor and overallTestSuite are inherited instance methods. The nested
 * OneTest also extends this class, so every single-call test is itself an instance of it.
 */
public class JMLValueSet_JML_Test extends JMLValueSet_JML_TestData {
	/**
	 * Constructs a new <code>JMLValueSet_JML_Test</code> instance with the
	 * specified name.
	 */
	public JMLValueSet_JML_Test(String name) {
		// The name is passed on unchanged. The OneTest subclasses put the method and the kind of
		// argument into it, for example "has:null" or "union:{org.pridabex.models.JMLValueSet}".
		super(name);
	}

	/**
	 * Runs the test cases defined in the <code>JMLValueSet_JML_Test</code> class in
	 * batch mode.
	 * <p>
	 * <em>Usage:</em><br>
	 * <code>prompt> java org.pridabex.models.JMLValueSet_JML_Test</code>
	 */
	public static void main(String[] args) {
		// The whole suite, including every data combination, is built before any test runs. The
		// command-line arguments are not read.
		JMLTestRunner.run(suite());
	}

	/**
	 * Lazily filled caches of Class objects. Null means the class has not been looked up yet, and
	 * classForName fills the field on first use.
	 */
	static Class classJMLValueSet;
	static Class classJMLValueSetJMLTest;
	/**
	 * JUnit picks this method up through addTestSuite in suite() because it is public and its name
	 * starts with "test". It fails when JMLValueSet carries no runtime checks, which the message
	 * says would leave no assertions checked.
	 */
	public void test$IsRACCompiled() {
		// The conditional reuses the cached Class when it is set. Otherwise it looks the class up
		// once and stores it in the static field.
		assertTrue("code for class JMLValueSet was not compiled with jmlc so no assertions will be checked!",
				JMLChecker.isRACCompiled(((classJMLValueSet != null) ? classJMLValueSet :
						(classJMLValueSet = classForName("org.pridabex.models.JMLValueSet")))));
	}

	/**
	 * Builds the suite in a fixed order: the tests from overallTestSuite, then this class's own
	 * test methods, then one group per constructor or method under test.
	 */
	public static Test suite() {
		// This instance only reaches the inherited data and suite helpers. It is never added to
		// the suite or run itself.
		JMLValueSet_JML_Test instance = new JMLValueSet_JML_Test ("JMLValueSet_JML_Test");
		TestSuite suite = instance.overallTestSuite();
		// addTestSuite reflects over this class and adds one test per public test method, which
		// includes test$IsRACCompiled. The conditional caches the Class the same way
		// test$IsRACCompiled does.
		suite.addTestSuite( classJMLValueSetJMLTest
			== null ? (classJMLValueSetJMLTest = classForName("org.pridabex.models.JMLValueSet_JML_Test")) : classJMLValueSetJMLTest );
		// Appends the per-method groups after the reflected tests.
		instance.addTestSuiteForEachMethod(suite);
		return suite;
	}
	/**
	  * Adds test suites for each method and constructor being tested.
	  *
	  * @param suite the suite to which the tests are added.
	  */
	public void addTestSuiteForEachMethod(TestSuite suite) {
		// Each builder has its own try, so a failure such as an empty iterator, a bad cast or a
		// thrown error only replaces that one group with a ConstructorFailed test. The remaining
		// builders still run.
		try { addTestSuiteForTestJMLValueSet (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestJMLValueSetElem (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestSingleton (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestConvertFrom (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestConvertFromCollection (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestConvertFromJMLCollection (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestHas (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestContainsAll (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestEquals (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestHashCode (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestIsEmpty (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestInt_size (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestIsSubset (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestIsProperSubset (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestIsSuperset (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestIsProperSuperset (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestChoose (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestClone (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestInsert (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestRemove (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestIntersection (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestUnion (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestDifference (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestPowerSet (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestToBag (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestToSequence (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestToArray (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestElements (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestIterator (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestToString (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
		try { addTestSuiteForTestHasObject (suite); }
			catch(Throwable ex) { suite.addTest(new ConstructorFailed(ex)); }
	}

	/**
	 * The no-argument constructor needs no data, so its group always holds exactly one
	 * TestJMLValueSet. Both constructor groups use the label "JMLValueSet".
	 */
	private void addTestSuiteForTestJMLValueSet(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("JMLValueSet");
		try {
			oneSuite.addTest(new TestJMLValueSet());
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * Adds one constructor test per JMLType that the "JMLValueSet" iterator yields at position 0.
	 */
	private void addTestSuiteForTestJMLValueSetElem(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("JMLValueSet");
		try {
			IndefiniteIterator vorg_pridabex_models_JMLType_iter = vorg_pridabex_models_JMLTypeIter("JMLValueSet", 0);
			// An empty or null iterator fails here. The resulting AssertionFailedError is not a
			// TestSuiteFullException, so it leaves this method and oneSuite is never attached.
			// addTestSuiteForEachMethod then adds a ConstructorFailed instead.
			check_has_data(vorg_pridabex_models_JMLType_iter, "this.vorg_pridabex_models_JMLTypeIter(\"JMLValueSet\", 0)");
			while (! vorg_pridabex_models_JMLType_iter.atEnd()) {
				// Reads the current element before advance moves on. If the data yields something
				// that is not a JMLType, the cast throws and the whole group is replaced the same
				// way.
				JMLType e = (JMLType)vorg_pridabex_models_JMLType_iter.get();
				oneSuite.addTest(new TestJMLValueSetElem(e));
				vorg_pridabex_models_JMLType_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * Adds one singleton test per JMLType from the "singleton" iterator. No receiver is needed
	 * because singleton is called on the class.
	 */
	private void addTestSuiteForTestSingleton(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("singleton");
		try {
			IndefiniteIterator vorg_pridabex_models_JMLType_iter = vorg_pridabex_models_JMLTypeIter("singleton", 0);
			check_has_data(vorg_pridabex_models_JMLType_iter, "this.vorg_pridabex_models_JMLTypeIter(\"singleton\", 0)");
			while (! vorg_pridabex_models_JMLType_iter.atEnd()) {
				JMLType e = (JMLType)vorg_pridabex_models_JMLType_iter.get();
				oneSuite.addTest(new TestSingleton(e));
				vorg_pridabex_models_JMLType_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * The array iterator yields whole JMLType[] values. Each array becomes one convertFrom test,
	 * and its length is shown in the test name.
	 */
	private void addTestSuiteForTestConvertFrom(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("convertFrom");
		try {
			IndefiniteIterator vorg_pridabex_models_JMLType$__iter = vorg_pridabex_models_JMLType$_Iter("convertFrom", 0);
			check_has_data(vorg_pridabex_models_JMLType$__iter, "this.vorg_pridabex_models_JMLType$_Iter(\"convertFrom\", 0)");
			while (! vorg_pridabex_models_JMLType$__iter.atEnd()) {
				JMLType[] a = (JMLType[])vorg_pridabex_models_JMLType$__iter.get();
				oneSuite.addTest(new TestConvertFrom(a));
				vorg_pridabex_models_JMLType$__iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * Draws java.util.Collection values for the Collection overload of convertFrom. These use the
	 * same "convertFrom" label and index as the other two convertFrom groups.
	 */
	private void addTestSuiteForTestConvertFromCollection(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("convertFrom");
		try {
			IndefiniteIterator java_util_Collection_iter = vjava_util_CollectionIter("convertFrom", 0);
			check_has_data(java_util_Collection_iter, "this.vjava_util_CollectionIter(\"convertFrom\", 0)");
			while (! java_util_Collection_iter.atEnd()) {
				Collection c = (Collection)java_util_Collection_iter.get();
				oneSuite.addTest(new TestConvertFromCollection(c));
				java_util_Collection_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * Draws JMLCollection values. Their static type selects the JMLCollection overload of
	 * convertFrom in TestConvertFromJMLCollection.
	 */
	private void addTestSuiteForTestConvertFromJMLCollection(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("convertFrom");
		try {
			IndefiniteIterator vorg_pridabex_models_JMLCollection_iter = vorg_pridabex_models_JMLCollectionIter("convertFrom", 0);
			check_has_data(vorg_pridabex_models_JMLCollection_iter, "this.vorg_pridabex_models_JMLCollectionIter(\"convertFrom\", 0)");
			while (! vorg_pridabex_models_JMLCollection_iter.atEnd()) {
				JMLCollection c = (JMLCollection)vorg_pridabex_models_JMLCollection_iter.get();
				oneSuite.addTest(new TestConvertFromJMLCollection(c));
				vorg_pridabex_models_JMLCollection_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * Pairs every receiver with every element, a cross product. For example, 3 receivers and 4
	 * elements give 12 TestHas cases, unless the suite fills up first. Receivers come from
	 * position 1 and elements from position 0 of the "has" data.
	 */
	private void addTestSuiteForTestHas(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("has");
		try {
			// Only the receiver iterator is wrapped in NonNullIteratorDecorator, because doCall
			// dereferences the receiver. Arguments are passed as the data yields them, and the
			// test names and messages print null arguments as "null".
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("has", 1));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"has\", 1))");
			while (! r_iter.atEnd()) {
				// The inner iterator is rebuilt for each receiver because it sits at its end after
				// the inner loop. Reusing one iterator would pair only the first receiver with any
				// elements. The data check also runs once per receiver.
				IndefiniteIterator vorg_pridabex_models_JMLType_iter = vorg_pridabex_models_JMLTypeIter("has", 0);
				check_has_data(vorg_pridabex_models_JMLType_iter, "this.vorg_pridabex_models_JMLTypeIter(\"has\", 0)");
				while (! vorg_pridabex_models_JMLType_iter.atEnd()) {
					// The receiver is read inside the inner loop. r_iter.get() keeps returning the
					// same current receiver until r_iter.advance runs after the inner loop.
					JMLValueSet r = (JMLValueSet)r_iter.get();
					JMLType elem = (JMLType)vorg_pridabex_models_JMLType_iter.get();
					oneSuite.addTest(new TestHas(r, elem));
					vorg_pridabex_models_JMLType_iter.advance();
				}
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * Pairs each non-null-wrapped receiver with each Collection from position 0. This is the same
	 * nested cross-product scheme as the "has" group.
	 */
	private void addTestSuiteForTestContainsAll(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("containsAll");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("containsAll", 1));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"containsAll\", 1))");
			while (! r_iter.atEnd()) {
				IndefiniteIterator java_util_Collection_iter = vjava_util_CollectionIter("containsAll", 0);
				check_has_data(java_util_Collection_iter, "this.vjava_util_CollectionIter(\"containsAll\", 0)");
				while (! java_util_Collection_iter.atEnd()) {
					JMLValueSet r = (JMLValueSet)r_iter.get();
					Collection c = (Collection)java_util_Collection_iter.get();
					oneSuite.addTest(new TestContainsAll(r, c));
					java_util_Collection_iter.advance();
				}
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * The arguments are plain Objects from vjava_lang_ObjectIter, so equals is tried against
	 * values of any type the data offers, not only other sets.
	 */
	private void addTestSuiteForTestEquals(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("equals");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("equals", 1));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"equals\", 1))");
			while (! r_iter.atEnd()) {
				IndefiniteIterator java_lang_Object_iter = vjava_lang_ObjectIter("equals", 0);
				check_has_data(java_lang_Object_iter, "this.vjava_lang_ObjectIter(\"equals\", 0)");
				while (! java_lang_Object_iter.atEnd()) {
					JMLValueSet r = (JMLValueSet)r_iter.get();
					Object s2 = java_lang_Object_iter.get();
					oneSuite.addTest(new TestEquals(r, s2));
					java_lang_Object_iter.advance();
				}
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * A receiver-only method uses a single loop. Here the receiver is taken from position 0, not
	 * 1, of the "hashCode" data.
	 */
	private void addTestSuiteForTestHashCode(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("hashCode");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("hashCode", 0));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"hashCode\", 0))");
			while (! r_iter.atEnd()) {
				JMLValueSet r = (JMLValueSet)r_iter.get();
				oneSuite.addTest(new TestHashCode(r));
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * One isEmpty test per receiver. The same single-loop shape is used for the other
	 * receiver-only methods that follow.
	 */
	private void addTestSuiteForTestIsEmpty(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("isEmpty");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("isEmpty", 0));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"isEmpty\", 0))");
			while (! r_iter.atEnd()) {
				JMLValueSet r = (JMLValueSet)r_iter.get();
				oneSuite.addTest(new TestIsEmpty(r));
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * One int_size test per receiver from the "int_size" data at position 0.
	 */
	private void addTestSuiteForTestInt_size(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("int_size");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("int_size", 0));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"int_size\", 0))");
			while (! r_iter.atEnd()) {
				JMLValueSet r = (JMLValueSet)r_iter.get();
				oneSuite.addTest(new TestInt_size(r));
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * Both operands are JMLValueSets. The receiver comes from position 1 and is wrapped, while the
	 * argument comes from position 0 and is not wrapped. Every receiver is paired with every
	 * argument.
	 */
	private void addTestSuiteForTestIsSubset(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("isSubset");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("isSubset", 1));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"isSubset\", 1))");
			while (! r_iter.atEnd()) {
				IndefiniteIterator vorg_pridabex_models_JMLValueSet_iter = vorg_pridabex_models_JMLValueSetIter("isSubset", 0);
				check_has_data(vorg_pridabex_models_JMLValueSet_iter, "this.vorg_pridabex_models_JMLValueSetIter(\"isSubset\", 0)");
				while (! vorg_pridabex_models_JMLValueSet_iter.atEnd()) {
					JMLValueSet r = (JMLValueSet)r_iter.get();
					JMLValueSet s2 = (JMLValueSet)vorg_pridabex_models_JMLValueSet_iter.get();
					oneSuite.addTest(new TestIsSubset(r, s2));
					vorg_pridabex_models_JMLValueSet_iter.advance();
				}
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * Same pairing as isSubset, keyed by "isProperSubset", so its data can differ from the
	 * isSubset data.
	 */
	private void addTestSuiteForTestIsProperSubset(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("isProperSubset");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("isProperSubset", 1));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"isProperSubset\", 1))");
			while (! r_iter.atEnd()) {
				IndefiniteIterator vorg_pridabex_models_JMLValueSet_iter = vorg_pridabex_models_JMLValueSetIter("isProperSubset", 0);
				check_has_data(vorg_pridabex_models_JMLValueSet_iter, "this.vorg_pridabex_models_JMLValueSetIter(\"isProperSubset\", 0)");
				while (! vorg_pridabex_models_JMLValueSet_iter.atEnd()) {
					JMLValueSet r = (JMLValueSet)r_iter.get();
					JMLValueSet s2 = (JMLValueSet)vorg_pridabex_models_JMLValueSet_iter.get();
					oneSuite.addTest(new TestIsProperSubset(r, s2));
					vorg_pridabex_models_JMLValueSet_iter.advance();
				}
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * Receiver-by-argument cross product for isSuperset, with the receivers wrapped.
	 */
	private void addTestSuiteForTestIsSuperset(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("isSuperset");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("isSuperset", 1));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"isSuperset\", 1))");
			while (! r_iter.atEnd()) {
				IndefiniteIterator vorg_pridabex_models_JMLValueSet_iter = vorg_pridabex_models_JMLValueSetIter("isSuperset", 0);
				check_has_data(vorg_pridabex_models_JMLValueSet_iter, "this.vorg_pridabex_models_JMLValueSetIter(\"isSuperset\", 0)");
				while (! vorg_pridabex_models_JMLValueSet_iter.atEnd()) {
					JMLValueSet r = (JMLValueSet)r_iter.get();
					JMLValueSet s2 = (JMLValueSet)vorg_pridabex_models_JMLValueSet_iter.get();
					oneSuite.addTest(new TestIsSuperset(r, s2));
					vorg_pridabex_models_JMLValueSet_iter.advance();
				}
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * Receiver-by-argument cross product for isProperSuperset.
	 */
	private void addTestSuiteForTestIsProperSuperset(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("isProperSuperset");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("isProperSuperset", 1));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"isProperSuperset\", 1))");
			while (! r_iter.atEnd()) {
				IndefiniteIterator vorg_pridabex_models_JMLValueSet_iter = vorg_pridabex_models_JMLValueSetIter("isProperSuperset", 0);
				check_has_data(vorg_pridabex_models_JMLValueSet_iter, "this.vorg_pridabex_models_JMLValueSetIter(\"isProperSuperset\", 0)");
				while (! vorg_pridabex_models_JMLValueSet_iter.atEnd()) {
					JMLValueSet r = (JMLValueSet)r_iter.get();
					JMLValueSet s2 = (JMLValueSet)vorg_pridabex_models_JMLValueSet_iter.get();
					oneSuite.addTest(new TestIsProperSuperset(r, s2));
					vorg_pridabex_models_JMLValueSet_iter.advance();
				}
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * One choose test per receiver. What happens on an empty receiver depends on how
	 * OneTest.runTest treats the error the call raises.
	 */
	private void addTestSuiteForTestChoose(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("choose");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("choose", 0));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"choose\", 0))");
			while (! r_iter.atEnd()) {
				JMLValueSet r = (JMLValueSet)r_iter.get();
				oneSuite.addTest(new TestChoose(r));
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * One clone test per receiver. The copy is discarded.
	 */
	private void addTestSuiteForTestClone(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("clone");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("clone", 0));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"clone\", 0))");
			while (! r_iter.atEnd()) {
				JMLValueSet r = (JMLValueSet)r_iter.get();
				oneSuite.addTest(new TestClone(r));
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * Pairs each receiver with each JMLType element.
	 */
	private void addTestSuiteForTestInsert(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("insert");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("insert", 1));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"insert\", 1))");
			while (! r_iter.atEnd()) {
				IndefiniteIterator vorg_pridabex_models_JMLType_iter = vorg_pridabex_models_JMLTypeIter("insert", 0);
				check_has_data(vorg_pridabex_models_JMLType_iter, "this.vorg_pridabex_models_JMLTypeIter(\"insert\", 0)");
				while (! vorg_pridabex_models_JMLType_iter.atEnd()) {
					JMLValueSet r = (JMLValueSet)r_iter.get();
					JMLType elem = (JMLType)vorg_pridabex_models_JMLType_iter.get();
					oneSuite.addTest(new TestInsert(r, elem));
					vorg_pridabex_models_JMLType_iter.advance();
				}
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * Pairs each receiver with each JMLType element. It uses its own "remove" data, not the
	 * "insert" data.
	 */
	private void addTestSuiteForTestRemove(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("remove");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("remove", 1));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"remove\", 1))");
			while (! r_iter.atEnd()) {
				IndefiniteIterator vorg_pridabex_models_JMLType_iter = vorg_pridabex_models_JMLTypeIter("remove", 0);
				check_has_data(vorg_pridabex_models_JMLType_iter, "this.vorg_pridabex_models_JMLTypeIter(\"remove\", 0)");
				while (! vorg_pridabex_models_JMLType_iter.atEnd()) {
					JMLValueSet r = (JMLValueSet)r_iter.get();
					JMLType elem = (JMLType)vorg_pridabex_models_JMLType_iter.get();
					oneSuite.addTest(new TestRemove(r, elem));
					vorg_pridabex_models_JMLType_iter.advance();
				}
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * Cross product of receiver sets and argument sets for intersection.
	 */
	private void addTestSuiteForTestIntersection(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("intersection");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("intersection", 1));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"intersection\", 1))");
			while (! r_iter.atEnd()) {
				IndefiniteIterator vorg_pridabex_models_JMLValueSet_iter = vorg_pridabex_models_JMLValueSetIter("intersection", 0);
				check_has_data(vorg_pridabex_models_JMLValueSet_iter, "this.vorg_pridabex_models_JMLValueSetIter(\"intersection\", 0)");
				while (! vorg_pridabex_models_JMLValueSet_iter.atEnd()) {
					JMLValueSet r = (JMLValueSet)r_iter.get();
					JMLValueSet s2 = (JMLValueSet)vorg_pridabex_models_JMLValueSet_iter.get();
					oneSuite.addTest(new TestIntersection(r, s2));
					vorg_pridabex_models_JMLValueSet_iter.advance();
				}
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * Cross product of receiver sets and argument sets for union.
	 */
	private void addTestSuiteForTestUnion(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("union");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("union", 1));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"union\", 1))");
			while (! r_iter.atEnd()) {
				IndefiniteIterator vorg_pridabex_models_JMLValueSet_iter = vorg_pridabex_models_JMLValueSetIter("union", 0);
				check_has_data(vorg_pridabex_models_JMLValueSet_iter, "this.vorg_pridabex_models_JMLValueSetIter(\"union\", 0)");
				while (! vorg_pridabex_models_JMLValueSet_iter.atEnd()) {
					JMLValueSet r = (JMLValueSet)r_iter.get();
					JMLValueSet s2 = (JMLValueSet)vorg_pridabex_models_JMLValueSet_iter.get();
					oneSuite.addTest(new TestUnion(r, s2));
					vorg_pridabex_models_JMLValueSet_iter.advance();
				}
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * Cross product for difference. Each ordered pair is tried, so with distinct sets A and B both
	 * A minus B and B minus A occur when both appear on each side.
	 */
	private void addTestSuiteForTestDifference(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("difference");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("difference", 1));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"difference\", 1))");
			while (! r_iter.atEnd()) {
				IndefiniteIterator vorg_pridabex_models_JMLValueSet_iter = vorg_pridabex_models_JMLValueSetIter("difference", 0);
				check_has_data(vorg_pridabex_models_JMLValueSet_iter, "this.vorg_pridabex_models_JMLValueSetIter(\"difference\", 0)");
				while (! vorg_pridabex_models_JMLValueSet_iter.atEnd()) {
					JMLValueSet r = (JMLValueSet)r_iter.get();
					JMLValueSet s2 = (JMLValueSet)vorg_pridabex_models_JMLValueSet_iter.get();
					oneSuite.addTest(new TestDifference(r, s2));
					vorg_pridabex_models_JMLValueSet_iter.advance();
				}
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * One powerSet test per receiver. The size of the result grows with the receiver, so the
	 * data's receivers decide the cost of this group.
	 */
	private void addTestSuiteForTestPowerSet(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("powerSet");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("powerSet", 0));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"powerSet\", 0))");
			while (! r_iter.atEnd()) {
				JMLValueSet r = (JMLValueSet)r_iter.get();
				oneSuite.addTest(new TestPowerSet(r));
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * One toBag test per receiver.
	 */
	private void addTestSuiteForTestToBag(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("toBag");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("toBag", 0));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"toBag\", 0))");
			while (! r_iter.atEnd()) {
				JMLValueSet r = (JMLValueSet)r_iter.get();
				oneSuite.addTest(new TestToBag(r));
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * One toSequence test per receiver.
	 */
	private void addTestSuiteForTestToSequence(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("toSequence");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("toSequence", 0));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"toSequence\", 0))");
			while (! r_iter.atEnd()) {
				JMLValueSet r = (JMLValueSet)r_iter.get();
				oneSuite.addTest(new TestToSequence(r));
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * One toArray test per receiver.
	 */
	private void addTestSuiteForTestToArray(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("toArray");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("toArray", 0));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"toArray\", 0))");
			while (! r_iter.atEnd()) {
				JMLValueSet r = (JMLValueSet)r_iter.get();
				oneSuite.addTest(new TestToArray(r));
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * One elements test per receiver.
	 */
	private void addTestSuiteForTestElements(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("elements");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("elements", 0));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"elements\", 0))");
			while (! r_iter.atEnd()) {
				JMLValueSet r = (JMLValueSet)r_iter.get();
				oneSuite.addTest(new TestElements(r));
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * One iterator test per receiver. The returned iterator is never advanced.
	 */
	private void addTestSuiteForTestIterator(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("iterator");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("iterator", 0));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"iterator\", 0))");
			while (! r_iter.atEnd()) {
				JMLValueSet r = (JMLValueSet)r_iter.get();
				oneSuite.addTest(new TestIterator(r));
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * One toString test per receiver.
	 */
	private void addTestSuiteForTestToString(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("toString");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("toString", 0));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"toString\", 0))");
			while (! r_iter.atEnd()) {
				JMLValueSet r = (JMLValueSet)r_iter.get();
				oneSuite.addTest(new TestToString(r));
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * Shares the "has" label and receiver data with addTestSuiteForTestHas. The elements here are
	 * Objects from vjava_lang_ObjectIter, which reach the has(Object) overload through
	 * TestHasObject.
	 */
	private void addTestSuiteForTestHasObject(TestSuite suite) {
		TestSuite oneSuite = emptyTestSuiteFor("has");
		try {
			IndefiniteIterator r_iter = new NonNullIteratorDecorator(vorg_pridabex_models_JMLValueSetIter("has", 1));
			check_has_data(r_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLValueSetIter(\"has\", 1))");
			while (! r_iter.atEnd()) {
				IndefiniteIterator java_lang_Object_iter = vjava_lang_ObjectIter("has", 0);
				check_has_data(java_lang_Object_iter, "this.vjava_lang_ObjectIter(\"has\", 0)");
				while (! java_lang_Object_iter.atEnd()) {
					JMLValueSet r = (JMLValueSet)r_iter.get();
					Object elem = java_lang_Object_iter.get();
					oneSuite.addTest(new TestHasObject(r, elem));
					java_lang_Object_iter.advance();
				}
				r_iter.advance();
			}
		} catch (TestSuiteFullException ex) {}
		suite.addTest(oneSuite);
	}
	/**
	 * Checks null first, so atEnd is never called on a null iterator. fail throws, which ends the
	 * calling builder. The expression text in the message tells which data source was null or
	 * empty.
	 */
	private void check_has_data(IndefiniteIterator iter, String iterSpecExpr) {
		if (iter == null) fail (iterSpecExpr + " returned null");
		if (iter.atEnd()) fail(iterSpecExpr + " returned an empty iterator");
	}
	/**
	 * Returns a printable form of the given character: line breaks and tabs
	 * by name, other control characters as a unicode escape.
	 */
	public static String charToString(char c) {
		// Line breaks and tab get short names before the general control-character test.
		if (c == '\n') return "NL";
		if (c == '\r') return "CR";
		if (c == '\t') return "TAB";
		// Character.isISOControl covers the codes up to 0x1F and from 0x7F to 0x9F. All of these
		// are below 2048, so the first hex digit here always comes out as '0'.
		if (Character.isISOControl(c)) {
	    	final char value = c;
		  	return 
		  		"\\u" +
		        Character.forDigit((value / 2048) % 16, 16) +
		        Character.forDigit((value >>>  8) % 16, 16) +
		        Character.forDigit((value >>>  4) % 16, 16) +
		        Character.forDigit( value         % 16, 16);
		}
		// Any character that is not a control character is returned as itself, as a one-character
		// string.
		return Character.toString(c);
	}
	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError. This lets
	 * the caching expressions call it without a throws clause, and the original message is kept.
	 */
	static Class classForName(String className) {
		try { return Class.forName(className); }
		catch (ClassNotFoundException ex)
			{ throw new NoClassDefFoundError(ex.getMessage()); }
	}
	/**
	 * Holds one receiver and one Object argument. Because arg1 is declared Object, the compiler
	 * selects the has(Object) overload, while TestHas, with a JMLType field, selects has(JMLType).
	 */
	protected static class TestHasObject extends OneTest {
		private JMLValueSet receiver;
		private Object arg1;
		public TestHasObject(JMLValueSet r, Object elem) {
			// The name records only whether the argument is null, not its value. Many cases in one
			// group therefore share the same name.
			super("has:" + ((elem == null) ? "null" : "{java.lang.Object}"));
			receiver = r; arg1 = elem;
		}
		/**
		 * The result is thrown away. Only what the runtime checks throw during the call matters,
		 * and runTest handles that.
		 */
		protected void doCall() throws Throwable {
			receiver.has(arg1);
		}
		/**
		 * String concatenation calls the receiver's toString and prints a null argument as "null".
		 * runTest switches checking off while this message is built.
		 */
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'has' applied to" +
							"\n\tReceiver: " + receiver;
			return result + "\n\tArgument arg1: " + arg1;
		}
	}
	/**
	 * Calls toString on one receiver. Its failMessage itself prints the receiver, which again goes
	 * through toString.
	 */
	protected static class TestToString extends OneTest {
		private JMLValueSet receiver;
		public TestToString(JMLValueSet r) {
			super("toString");
			receiver = r;
		}
		protected void doCall() throws Throwable {
			receiver.toString();
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'toString' applied to" +
							"\n\tReceiver: " + receiver;
			return result;
		}
	}
	/**
	 * Calls iterator on one receiver. No elements are read from the result.
	 */
	protected static class TestIterator extends OneTest {
		private JMLValueSet receiver;
		public TestIterator(JMLValueSet r) {
			super("iterator");
			receiver = r;
		}
		protected void doCall() throws Throwable {
			receiver.iterator();
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'iterator' applied to" +
							"\n\tReceiver: " + receiver;
			return result;
		}
	}
	/**
	 * Calls elements on one receiver and discards the result.
	 */
	protected static class TestElements extends OneTest {
		private JMLValueSet receiver;
		public TestElements(JMLValueSet r) {
			super("elements");
			receiver = r;
		}
		protected void doCall() throws Throwable {
			receiver.elements();
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'elements' applied to" +
							"\n\tReceiver: " + receiver;
			return result;
		}
	}
	/**
	 * Calls the no-argument toArray on one receiver.
	 */
	protected static class TestToArray extends OneTest {
		private JMLValueSet receiver;
		public TestToArray(JMLValueSet r) {
			super("toArray");
			receiver = r;
		}
		protected void doCall() throws Throwable {
			receiver.toArray();
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'toArray' applied to" +
							"\n\tReceiver: " + receiver;
			return result;
		}
	}
	/**
	 * Calls toSequence on one receiver.
	 */
	protected static class TestToSequence extends OneTest {
		private JMLValueSet receiver;
		public TestToSequence(JMLValueSet r) {
			super("toSequence");
			receiver = r;
		}
		protected void doCall() throws Throwable {
			receiver.toSequence();
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'toSequence' applied to" +
							"\n\tReceiver: " + receiver;
			return result;
		}
	}
	/**
	 * Calls toBag on one receiver.
	 */
	protected static class TestToBag extends OneTest {
		private JMLValueSet receiver;
		public TestToBag(JMLValueSet r) {
			super("toBag");
			receiver = r;
		}
		protected void doCall() throws Throwable {
			receiver.toBag();
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'toBag' applied to" +
							"\n\tReceiver: " + receiver;
			return result;
		}
	}
	/**
	 * Calls powerSet on one receiver.
	 */
	protected static class TestPowerSet extends OneTest {
		private JMLValueSet receiver;
		public TestPowerSet(JMLValueSet r) {
			super("powerSet");
			receiver = r;
		}
		protected void doCall() throws Throwable {
			receiver.powerSet();
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'powerSet' applied to" +
							"\n\tReceiver: " + receiver;
			return result;
		}
	}
	/**
	 * Calls receiver.difference(s2). The message labels the argument "s2", after the builder's
	 * variable, even though the field is arg1.
	 */
	protected static class TestDifference extends OneTest {
		private JMLValueSet receiver;
		private JMLValueSet arg1;
		public TestDifference(JMLValueSet r, JMLValueSet s2) {
			super("difference:" + ((s2 == null) ? "null" : "{org.pridabex.models.JMLValueSet}"));
			receiver = r; arg1 = s2;
		}
		protected void doCall() throws Throwable {
			receiver.difference(arg1);
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'difference' applied to" +
							"\n\tReceiver: " + receiver;
			return result + "\n\tArgument s2: " + arg1;
		}
	}
	/**
	 * Calls receiver.union(s2). The set-valued result is discarded.
	 */
	protected static class TestUnion extends OneTest {
		private JMLValueSet receiver;
		private JMLValueSet arg1;
		public TestUnion(JMLValueSet r, JMLValueSet s2) {
			super("union:" + ((s2 == null) ? "null" : "{org.pridabex.models.JMLValueSet}"));
			receiver = r; arg1 = s2;
		}
		protected void doCall() throws Throwable {
			receiver.union(arg1);
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'union' applied to" +
							"\n\tReceiver: " + receiver;
			return result + "\n\tArgument s2: " + arg1;
		}
	}
	/**
	 * Calls receiver.intersection(s2).
	 */
	protected static class TestIntersection extends OneTest {
		private JMLValueSet receiver;
		private JMLValueSet arg1;
		public TestIntersection(JMLValueSet r, JMLValueSet s2) {
			super("intersection:" + ((s2 == null) ? "null" : "{org.pridabex.models.JMLValueSet}"));
			receiver = r; arg1 = s2;
		}
		protected void doCall() throws Throwable {
			receiver.intersection(arg1);
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'intersection' applied to" +
							"\n\tReceiver: " + receiver;
			return result + "\n\tArgument s2: " + arg1;
		}
	}
	/**
	 * Calls receiver.remove(elem) with a JMLType argument, which may be null if the data yields
	 * null.
	 */
	protected static class TestRemove extends OneTest {
		private JMLValueSet receiver;
		private JMLType arg1;
		public TestRemove(JMLValueSet r, JMLType elem) {
			super("remove:" + ((elem == null) ? "null" : "{org.pridabex.models.JMLType}"));
			receiver = r; arg1 = elem;
		}
		protected void doCall() throws Throwable {
			receiver.remove(arg1);
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'remove' applied to" +
							"\n\tReceiver: " + receiver;
			return result + "\n\tArgument elem: " + arg1;
		}
	}
	/**
	 * Calls receiver.insert(elem) with a JMLType argument.
	 */
	protected static class TestInsert extends OneTest {
		private JMLValueSet receiver;
		private JMLType arg1;
		public TestInsert(JMLValueSet r, JMLType elem) {
			super("insert:" + ((elem == null) ? "null" : "{org.pridabex.models.JMLType}"));
			receiver = r; arg1 = elem;
		}
		protected void doCall() throws Throwable {
			receiver.insert(arg1);
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'insert' applied to" +
							"\n\tReceiver: " + receiver;
			return result + "\n\tArgument elem: " + arg1;
		}
	}
	/**
	 * Calls clone on one receiver.
	 */
	protected static class TestClone extends OneTest {
		private JMLValueSet receiver;
		public TestClone(JMLValueSet r) {
			super("clone");
			receiver = r;
		}
		protected void doCall() throws Throwable {
			receiver.clone();
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'clone' applied to" +
							"\n\tReceiver: " + receiver;
			return result;
		}
	}
	/**
	 * Calls choose on one receiver.
	 */
	protected static class TestChoose extends OneTest {
		private JMLValueSet receiver;
		public TestChoose(JMLValueSet r) {
			super("choose");
			receiver = r;
		}
		protected void doCall() throws Throwable {
			receiver.choose();
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'choose' applied to" +
							"\n\tReceiver: " + receiver;
			return result;
		}
	}
	/**
	 * Calls receiver.isProperSuperset(s2).
	 */
	protected static class TestIsProperSuperset extends OneTest {
		private JMLValueSet receiver;
		private JMLValueSet arg1;
		public TestIsProperSuperset(JMLValueSet r, JMLValueSet s2) {
			super("isProperSuperset:" + ((s2 == null) ? "null" : "{org.pridabex.models.JMLValueSet}"));
			receiver = r; arg1 = s2;
		}
		protected void doCall() throws Throwable {
			receiver.isProperSuperset(arg1);
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'isProperSuperset' applied to" +
							"\n\tReceiver: " + receiver;
			return result + "\n\tArgument s2: " + arg1;
		}
	}
	/**
	 * Calls receiver.isSuperset(s2).
	 */
	protected static class TestIsSuperset extends OneTest {
		private JMLValueSet receiver;
		private JMLValueSet arg1;
		public TestIsSuperset(JMLValueSet r, JMLValueSet s2) {
			super("isSuperset:" + ((s2 == null) ? "null" : "{org.pridabex.models.JMLValueSet}"));
			receiver = r; arg1 = s2;
		}
		protected void doCall() throws Throwable {
			receiver.isSuperset(arg1);
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'isSuperset' applied to" +
							"\n\tReceiver: " + receiver;
			return result + "\n\tArgument s2: " + arg1;
		}
	}
	/**
	 * Calls receiver.isProperSubset(s2).
	 */
	protected static class TestIsProperSubset extends OneTest {
		private JMLValueSet receiver;
		private JMLValueSet arg1;
		public TestIsProperSubset(JMLValueSet r, JMLValueSet s2) {
			super("isProperSubset:" + ((s2 == null) ? "null" : "{org.pridabex.models.JMLValueSet}"));
			receiver = r; arg1 = s2;
		}
		protected void doCall() throws Throwable {
			receiver.isProperSubset(arg1);
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'isProperSubset' applied to" +
							"\n\tReceiver: " + receiver;
			return result + "\n\tArgument s2: " + arg1;
		}
	}
	/**
	 * Calls receiver.isSubset(s2).
	 */
	protected static class TestIsSubset extends OneTest {
		private JMLValueSet receiver;
		private JMLValueSet arg1;
		public TestIsSubset(JMLValueSet r, JMLValueSet s2) {
			super("isSubset:" + ((s2 == null) ? "null" : "{org.pridabex.models.JMLValueSet}"));
			receiver = r; arg1 = s2;
		}
		protected void doCall() throws Throwable {
			receiver.isSubset(arg1);
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'isSubset' applied to" +
							"\n\tReceiver: " + receiver;
			return result + "\n\tArgument s2: " + arg1;
		}
	}
	/**
	 * Calls int_size on one receiver.
	 */
	protected static class TestInt_size extends OneTest {
		private JMLValueSet receiver;
		public TestInt_size(JMLValueSet r) {
			super("int_size");
			receiver = r;
		}
		protected void doCall() throws Throwable {
			receiver.int_size();
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'int_size' applied to" +
							"\n\tReceiver: " + receiver;
			return result;
		}
	}
	/**
	 * Calls isEmpty on one receiver.
	 */
	protected static class TestIsEmpty extends OneTest {
		private JMLValueSet receiver;
		public TestIsEmpty(JMLValueSet r) {
			super("isEmpty");
			receiver = r;
		}
		protected void doCall() throws Throwable {
			receiver.isEmpty();
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'isEmpty' applied to" +
							"\n\tReceiver: " + receiver;
			return result;
		}
	}
	/**
	 * Calls hashCode on one receiver.
	 */
	protected static class TestHashCode extends OneTest {
		private JMLValueSet receiver;
		public TestHashCode(JMLValueSet r) {
			super("hashCode");
			receiver = r;
		}
		protected void doCall() throws Throwable {
			receiver.hashCode();
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'hashCode' applied to" +
							"\n\tReceiver: " + receiver;
			return result;
		}
	}
	/**
	 * Holds an Object argument, so the equals(Object) method is called even when the argument is
	 * itself a JMLValueSet.
	 */
	protected static class TestEquals extends OneTest {
		private JMLValueSet receiver;
		private Object arg1;
		public TestEquals(JMLValueSet r, Object s2) {
			super("equals:" + ((s2 == null) ? "null" : "{java.lang.Object}"));
			receiver = r; arg1 = s2;
		}
		protected void doCall() throws Throwable {
			receiver.equals(arg1);
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'equals' applied to" +
							"\n\tReceiver: " + receiver;
			return result + "\n\tArgument s2: " + arg1;
		}
	}
	/**
	 * Calls receiver.containsAll(c). The static type Collection decides which containsAll is
	 * chosen.
	 */
	protected static class TestContainsAll extends OneTest {
		private JMLValueSet receiver;
		private Collection arg1;
		public TestContainsAll(JMLValueSet r, Collection c) {
			super("containsAll:" + ((c == null) ? "null" : "{java.util.Collection}"));
			receiver = r; arg1 = c;
		}
		protected void doCall() throws Throwable {
			receiver.containsAll(arg1);
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'containsAll' applied to" +
							"\n\tReceiver: " + receiver;
			return result + "\n\tArgument c: " + arg1;
		}
	}
	/**
	 * Holds a JMLType argument, so the has(JMLType) overload is chosen.
	 */
	protected static class TestHas extends OneTest {
		private JMLValueSet receiver;
		private JMLType arg1;
		public TestHas(JMLValueSet r, JMLType elem) {
			super("has:" + ((elem == null) ? "null" : "{org.pridabex.models.JMLType}"));
			receiver = r; arg1 = elem;
		}
		protected void doCall() throws Throwable {
			receiver.has(arg1);
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'has' applied to" +
							"\n\tReceiver: " + receiver;
			return result + "\n\tArgument elem: " + arg1;
		}
	}
	/**
	 * A static call, so there is no receiver field. The declared JMLCollection type of arg0
	 * selects the matching convertFrom overload, even when arg0 is null.
	 */
	protected static class TestConvertFromJMLCollection extends OneTest {
		private JMLCollection arg0;
		public TestConvertFromJMLCollection(JMLCollection c) {
			super("convertFrom:" + ((c == null) ? "null" : "{org.pridabex.models.JMLCollection}"));
			arg0 = c;
		}
		protected void doCall() throws Throwable {
			JMLValueSet.convertFrom(arg0);
		}
		/**
		 * Static calls have no receiver object, so the message names the class instead.
		 */
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'convertFrom' applied to" +
							"\n\tReceiver class JMLValueSet";
			return result + "\n\tArgument c: " + arg0;
		}
	}
	/**
	 * The field is declared Collection, which makes JMLValueSet.convertFrom resolve to its
	 * Collection overload.
	 */
	protected static class TestConvertFromCollection extends OneTest {
		private Collection arg0;
		public TestConvertFromCollection(Collection c) {
			super("convertFrom:" + ((c == null) ? "null" : "{java.util.Collection}"));
			arg0 = c;
		}
		protected void doCall() throws Throwable {
			JMLValueSet.convertFrom(arg0);
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'convertFrom' applied to" +
							"\n\tReceiver class JMLValueSet";
			return result + "\n\tArgument c: " + arg0;
		}
	}
	/**
	 * The JMLType[] field selects the array overload of convertFrom.
	 */
	protected static class TestConvertFrom extends OneTest {
		private JMLType[] arg0;
		public TestConvertFrom(JMLType[] a) {
			// For arrays the name also carries the length. A three-element array gives
			// "convertFrom:{org.pridabex.models.JMLType[3]}".
			super("convertFrom:" + ((a == null) ? "null" : "{org.pridabex.models.JMLType[" + a.length + "]" + "}"));
			arg0 = a;
		}
		protected void doCall() throws Throwable {
			JMLValueSet.convertFrom(arg0);
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'convertFrom' applied to" +
							"\n\tReceiver class JMLValueSet";
			// An array concatenated into a string prints its default Object text, type and hash,
			// not its elements.
			return result + "\n\tArgument a: " + arg0;
		}
	}
	/**
	 * A static factory call with one JMLType argument, which may be null.
	 */
	protected static class TestSingleton extends OneTest {
		private JMLType arg0;
		public TestSingleton(JMLType e) {
			super("singleton:" + ((e == null) ? "null" : "{org.pridabex.models.JMLType}"));
			arg0 = e;
		}
		protected void doCall() throws Throwable {
			JMLValueSet.singleton(arg0);
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tMethod 'singleton' applied to" +
							"\n\tReceiver class JMLValueSet";
			return result + "\n\tArgument e: " + this.arg0;
		}
	}
	/**
	 * Calls the one-argument constructor. The new set is discarded, so only its specification
	 * checks count.
	 */
	protected static class TestJMLValueSetElem extends OneTest {
		private JMLType arg0;
		public TestJMLValueSetElem(JMLType e) {
			super("JMLValueSet:" + ((e == null) ? "null" : "{org.pridabex.models.JMLType}"));
			arg0 = e;
		}
		protected void doCall() throws Throwable {
			new JMLValueSet(arg0);
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tContructor 'JMLValueSet' applied to";
			return result + "\n\tArgument e: " + this.arg0;
		}
	}
	/**
	 * Calls the no-argument constructor. It takes no input, so the name and message hold no
	 * argument details.
	 */
	protected static class TestJMLValueSet extends OneTest {
		public TestJMLValueSet() {
			super("JMLValueSet");
		}
		protected void doCall() throws Throwable {
			new JMLValueSet();
		}
		protected String failMessage(JMLAssertionError ex) {
			String result = "\n\tContructor 'JMLValueSet'";
			return result;
		}
	}
	/**
	 * Base of every single-call test. Subclasses supply the call and the message, and this class
	 * decides how the outcome is reported.
	 */
	protected abstract static class OneTest extends JMLValueSet_JML_Test {
		/**
		 * Only set in run, and runTest reads it. The test must therefore be started through
		 * run(TestResult) for failures and meaningless marks to reach a result.
		 */
		protected TestResult result;
		public OneTest(String name) { super(name); }
		public void run(TestResult result) {
			// Stored before super.run so that runTest, called from inside it, can add failures
			// straight to the same result.
			this.result = result;
			super.run(result);
		}
		/**
		 * Decides the outcome from what doCall throws. Returning normally counts as a pass. An
		 * entry-precondition error means the generated input was outside the specification's
		 * domain. Any other JMLAssertionError means a specification was broken.
		 */
		public void runTest() throws Throwable {
			try {
				doCall();
			} catch (JMLEntryPreconditionError error) {
          		// Recorded as meaningless rather than failed. If the result is not a
          		// JMLTestResult, nothing is recorded and the test shows as passing.
          		addMeaningless();
			} catch (JMLAssertionError ex) {
				// The current checking level is saved so it can be restored after the message is
				// built.
				int level = JMLChecker.getLevel();
				// The message calls toString on the receiver and arguments. With checking set to
				// 0, those calls cannot raise further JML errors while the report is being built.
				JMLChecker.setLevel(0);
				try {
					// Only runs for the second catch, so the subclass message always describes a
					// broken specification and never an unmet entry precondition.
					String message = failMessage(ex);
					AssertionFailedError jmlFailure = new AssertionFailedError(message);
					// An empty stack trace keeps the report short. initCause on the next line
					// still attaches the JML error with its own trace.
					jmlFailure.setStackTrace(new StackTraceElement[0]);
					jmlFailure.initCause(ex);
					// The failure is added to the result directly, not thrown, so runTest returns
					// normally after reporting it.
					result.addFailure(this, jmlFailure);
				} finally { JMLChecker.setLevel(level); }
			} catch (Throwable error) {}
		}
		/**
		 * Makes exactly one call under test. Whatever it throws is sorted by runTest.
		 */
		protected abstract void doCall() throws Throwable;
		/**
		 * Builds the text shown when a specification check fails. It is called with checking
		 * turned off.
		 */
		protected abstract String failMessage(JMLAssertionError ex);
		/**
		 * Meaningless outcomes are only counted by JMLTestResult. A plain JUnit TestResult has no
		 * such category.
		 */
		private void addMeaningless() {
			if (result instanceof JMLTestResult) {
				((JMLTestResult) result).addMeaningless(this);
			}
		}
	}
}
