/*
 * Builds and runs a JUnit suite that exercises JMLInfiniteInteger under runtime assertion
 * checking. For each operation it enumerates receivers and arguments from the inherited data
 * iterators, wraps each combination in a small test object, and lets the checker's assertions
 * decide the outcome. suite() first adds the inherited overall suite and the reflective
 * RAC-compilation check, then addTestSuiteForEachMethod appends one nested suite per operation.
 * Every generated test derives from OneTest, whose runTest calls doCall and sorts what is thrown:
 * entry precondition violations are recorded as meaningless, other JML assertion errors become
 * JUnit failures that list the inputs, and anything else is ignored. The two static Class fields
 * are filled lazily through loadClass and reused afterwards.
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
import org.pridabex.jmlunit.strategies.IntIterator;
import org.pridabex.jmlunit.strategies.NonNullIteratorDecorator;
import org.pridabex.jmlunit.strategies.TestSuiteFullException;

/**
 * A runtime-assertion test suite for JMLInfiniteInteger.
 */

public class JMLInfiniteInteger_JML_Test extends JMLInfiniteInteger_JML_TestData {

   /**
    * Cached Class object for the type under test. It stays null until test$IsRACCompiled first
    * loads it through loadClass, and later runs reuse the stored value.
    */
   static Class classJMLInfiniteInteger;
   /**
    * Cached Class object of this suite class. It is loaded on the first call to suite() and handed
    * to addTestSuite so JUnit can reflect over its test methods.
    */
   static Class classJMLInfiniteIntegerTest;

   /**
    * The name goes up to the JUnit machinery. For the top-level tester it is the suite title, and
    * for each generated test it is the label built in the OneTest subclass constructor.
    */
   public JMLInfiniteInteger_JML_Test(String name) {
      super(name);
   }

   /**
    * Command-line entry point that builds the full suite and hands its execution and reporting to
    * JMLTestRunner.
    */
   public static void main(String[] args) {
      JMLTestRunner.run(suite());
   }

   /**
    * Test that JMLInfiniteInteger is RAC-compiled. If it isn't, then the
    * tests that follow will be meaningless!
    */
   public void test$IsRACCompiled() {
      // Fails with this message when the checker finds no compiled assertions in the class,
      // because then every generated test would pass without checking anything. The conditional
      // loads the Class only on the first run and stores it in the static field.
      Assert.assertTrue("code for interface JMLInfiniteInteger was not compiled with jmlc so no assertions will be checked!",
                   JMLChecker.isRACCompiled(classJMLInfiniteInteger != null ?
                                            classJMLInfiniteInteger :
                                            (classJMLInfiniteInteger = loadClass("org.pridabex.models.JMLInfiniteInteger"))));
   }

   /**
    * Assembles the top-level suite in a fixed order: the inherited overall suite first, then the
    * reflective test methods of this class, then one nested suite per operation.
    */
   public static Test suite() {
      // A separate instance is needed because the per-operation builders are instance methods that
      // read the inherited data iterators.
      JMLInfiniteInteger_JML_Test tester = new JMLInfiniteInteger_JML_Test("JMLInfiniteInteger_JML_Test");
      // overallTestSuite is inherited from the data class. Whatever suite it returns is the
      // container that everything below is appended to.
      TestSuite suite = tester.overallTestSuite();
      // addTestSuite reflects over the given class and adds a test for each public no-argument
      // method whose name starts with test. That is how test$IsRACCompiled joins the run.
      suite.addTestSuite(classJMLInfiniteIntegerTest != null ?
                         classJMLInfiniteIntegerTest :
                         (classJMLInfiniteIntegerTest = loadClass("org.pridabex.models.JMLInfiniteInteger_JML_Test")));
      // The per-operation suites are added after the reflective ones, so they appear and run after
      // the compilation check.
      tester.addTestSuiteForEachMethod(suite);
      return suite;
   }

   /**
    * Calls each per-operation builder separately so that one failing builder does not stop the
    * rest. Any throwable, including the AssertionFailedError that check_has_data raises for
    * missing data, is turned into a ConstructorFailed test, so the problem shows up as an entry in
    * the run instead of aborting suite construction. The partly filled nested suite of a failed
    * builder is dropped, because the builder stops before its final addTest.
    */
   public void addTestSuiteForEachMethod(TestSuite suite) {
      // The order of these calls sets the order in which the nested suites appear in the run.
      try { addTestSuiteForTestSignum(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestIsFinite(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestFiniteValue(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestCompareTo(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestEquals(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestGreaterThanOrEqualTo(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestLessThanOrEqualTo(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestGreaterThan(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestLessThan(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestHashCode(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestAbs(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestMax(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestMin(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestNegate(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestAdd(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestSubtract(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestMultiply(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestDivide(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestRemainder(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestMod(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestPow(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestDoubleValue(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestFloatValue(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestToString(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestToStringRadix(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
      try { addTestSuiteForTestClone(suite); } catch (Throwable t) { suite.addTest(new ConstructorFailed(t)); }
   }

   /**
    * Builds the signum suite with one test per receiver and no arguments. Every builder for a
    * method without parameters has this same shape.
    */
   private void addTestSuiteForTestSignum(TestSuite suite){
      // emptyTestSuiteFor is inherited. The named container collects this operation's tests and
      // joins the outer suite only on the last line.
      TestSuite tests = emptyTestSuiteFor("signum");
      try {
         // Receivers come from the inherited iterator for the type, requested at position 0
         // because signum takes no argument. The NonNullIteratorDecorator wrapper is applied to
         // receiver iterators only; argument iterators in the other builders are used bare.
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("signum", 0));
         // Fails the builder at once when the iterator is null or already exhausted. An operation
         // with no data is therefore reported through ConstructorFailed instead of yielding an
         // empty suite that would pass silently.
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"signum\", 0))");
         // Each pass reads the current receiver, creates one test object holding it, then
         // advances. The method itself is called only later, when JUnit runs the suite.
         while (!receiverIter.atEnd()) {
            JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
            tests.addTest(new TestSignum(receiver));
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * isFinite suite, built like signum with one test per receiver.
    */
   private void addTestSuiteForTestIsFinite(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("isFinite");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("isFinite", 0));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"isFinite\", 0))");
         while (!receiverIter.atEnd()) {
            JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
            tests.addTest(new TestIsFinite(receiver));
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * finiteValue suite, one test per receiver. Whether the call is legal on a given receiver is
    * left to the checker; a receiver that breaks the entry precondition is counted as meaningless
    * by OneTest.runTest, not as a failure.
    */
   private void addTestSuiteForTestFiniteValue(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("finiteValue");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("finiteValue", 0));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"finiteValue\", 0))");
         while (!receiverIter.atEnd()) {
            JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
            tests.addTest(new TestFiniteValue(receiver));
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * compareTo suite: the cross product of receivers and arbitrary Objects. The receiver iterator
    * is requested at position 1 and the Object argument at position 0, the pattern every
    * one-argument builder follows.
    */
   private void addTestSuiteForTestCompareTo(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("compareTo");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("compareTo", 1));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"compareTo\", 1))");
         while (!receiverIter.atEnd()) {
            // A fresh argument iterator is requested for every receiver because the inner loop
            // exhausts it. Reusing one iterator would pair only the first receiver with arguments.
            // With 3 receivers and 4 objects this loop yields 12 tests.
            IndefiniteIterator oIter = vjava_lang_ObjectIter("compareTo", 0);
            // The emptiness check repeats for each new argument iterator, so data that runs out
            // after the first receiver still fails the builder.
            check_has_data(oIter, "this.vjava_lang_ObjectIter(\"compareTo\", 0)");
            while (!oIter.atEnd()) {
               // The receiver is read on every inner pass, but receiverIter does not move inside
               // the inner loop, so all tests made in one inner pass share the same receiver.
               JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
               Object o = oIter.get();
               tests.addTest(new TestCompareTo(receiver, o));
               oIter.advance();
            }
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * equals suite, with the same cross product as compareTo. The Object arguments are not wrapped
    * in the non-null decorator, so a null that the iterator supplies reaches equals and appears as
    * "equals:null" in the test name.
    */
   private void addTestSuiteForTestEquals(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("equals");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("equals", 1));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"equals\", 1))");
         while (!receiverIter.atEnd()) {
            IndefiniteIterator oIter = vjava_lang_ObjectIter("equals", 0);
            check_has_data(oIter, "this.vjava_lang_ObjectIter(\"equals\", 0)");
            while (!oIter.atEnd()) {
               JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
               Object o = oIter.get();
               tests.addTest(new TestEquals(receiver, o));
               oIter.advance();
            }
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * greaterThanOrEqualTo suite: every receiver paired with every JMLInfiniteInteger argument. The
    * argument comes from the same iterator family at position 0 and is not decorated.
    */
   private void addTestSuiteForTestGreaterThanOrEqualTo(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("greaterThanOrEqualTo");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("greaterThanOrEqualTo", 1));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"greaterThanOrEqualTo\", 1))");
         while (!receiverIter.atEnd()) {
            IndefiniteIterator nIter = vorg_pridabex_models_JMLInfiniteIntegerIter("greaterThanOrEqualTo", 0);
            check_has_data(nIter, "this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"greaterThanOrEqualTo\", 0)");
            while (!nIter.atEnd()) {
               JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
               JMLInfiniteInteger n = (JMLInfiniteInteger)nIter.get();
               tests.addTest(new TestGreaterThanOrEqualTo(receiver, n));
               nIter.advance();
            }
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * lessThanOrEqualTo suite, using the same pairing scheme as greaterThanOrEqualTo.
    */
   private void addTestSuiteForTestLessThanOrEqualTo(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("lessThanOrEqualTo");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("lessThanOrEqualTo", 1));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"lessThanOrEqualTo\", 1))");
         while (!receiverIter.atEnd()) {
            IndefiniteIterator nIter = vorg_pridabex_models_JMLInfiniteIntegerIter("lessThanOrEqualTo", 0);
            check_has_data(nIter, "this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"lessThanOrEqualTo\", 0)");
            while (!nIter.atEnd()) {
               JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
               JMLInfiniteInteger n = (JMLInfiniteInteger)nIter.get();
               tests.addTest(new TestLessThanOrEqualTo(receiver, n));
               nIter.advance();
            }
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * greaterThan suite: receivers at position 1 crossed with undecorated arguments at position 0.
    */
   private void addTestSuiteForTestGreaterThan(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("greaterThan");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("greaterThan", 1));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"greaterThan\", 1))");
         while (!receiverIter.atEnd()) {
            IndefiniteIterator nIter = vorg_pridabex_models_JMLInfiniteIntegerIter("greaterThan", 0);
            check_has_data(nIter, "this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"greaterThan\", 0)");
            while (!nIter.atEnd()) {
               JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
               JMLInfiniteInteger n = (JMLInfiniteInteger)nIter.get();
               tests.addTest(new TestGreaterThan(receiver, n));
               nIter.advance();
            }
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * lessThan suite, using the same receiver-by-argument cross product as the other comparisons.
    */
   private void addTestSuiteForTestLessThan(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("lessThan");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("lessThan", 1));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"lessThan\", 1))");
         while (!receiverIter.atEnd()) {
            IndefiniteIterator nIter = vorg_pridabex_models_JMLInfiniteIntegerIter("lessThan", 0);
            check_has_data(nIter, "this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"lessThan\", 0)");
            while (!nIter.atEnd()) {
               JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
               JMLInfiniteInteger n = (JMLInfiniteInteger)nIter.get();
               tests.addTest(new TestLessThan(receiver, n));
               nIter.advance();
            }
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * hashCode suite with one test per receiver. The returned hash is discarded; only assertion
    * violations raised during the call count.
    */
   private void addTestSuiteForTestHashCode(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("hashCode");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("hashCode", 0));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"hashCode\", 0))");
         while (!receiverIter.atEnd()) {
            JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
            tests.addTest(new TestHashCode(receiver));
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * abs suite with one test per receiver. The result is not inspected here; the checker's
    * postconditions do the judging.
    */
   private void addTestSuiteForTestAbs(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("abs");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("abs", 0));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"abs\", 0))");
         while (!receiverIter.atEnd()) {
            JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
            tests.addTest(new TestAbs(receiver));
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * max suite: each receiver paired with each argument, so with r receivers and a arguments it
    * yields r times a tests.
    */
   private void addTestSuiteForTestMax(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("max");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("max", 1));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"max\", 1))");
         while (!receiverIter.atEnd()) {
            IndefiniteIterator nIter = vorg_pridabex_models_JMLInfiniteIntegerIter("max", 0);
            check_has_data(nIter, "this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"max\", 0)");
            while (!nIter.atEnd()) {
               JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
               JMLInfiniteInteger n = (JMLInfiniteInteger)nIter.get();
               tests.addTest(new TestMax(receiver, n));
               nIter.advance();
            }
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * min suite, built with the same nested loops as max.
    */
   private void addTestSuiteForTestMin(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("min");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("min", 1));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"min\", 1))");
         while (!receiverIter.atEnd()) {
            IndefiniteIterator nIter = vorg_pridabex_models_JMLInfiniteIntegerIter("min", 0);
            check_has_data(nIter, "this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"min\", 0)");
            while (!nIter.atEnd()) {
               JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
               JMLInfiniteInteger n = (JMLInfiniteInteger)nIter.get();
               tests.addTest(new TestMin(receiver, n));
               nIter.advance();
            }
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * negate suite with one test per receiver.
    */
   private void addTestSuiteForTestNegate(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("negate");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("negate", 0));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"negate\", 0))");
         while (!receiverIter.atEnd()) {
            JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
            tests.addTest(new TestNegate(receiver));
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * add suite: each receiver crossed with each JMLInfiniteInteger operand from position 0.
    */
   private void addTestSuiteForTestAdd(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("add");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("add", 1));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"add\", 1))");
         while (!receiverIter.atEnd()) {
            IndefiniteIterator nIter = vorg_pridabex_models_JMLInfiniteIntegerIter("add", 0);
            check_has_data(nIter, "this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"add\", 0)");
            while (!nIter.atEnd()) {
               JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
               JMLInfiniteInteger n = (JMLInfiniteInteger)nIter.get();
               tests.addTest(new TestAdd(receiver, n));
               nIter.advance();
            }
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * subtract suite, with the same cross product as add.
    */
   private void addTestSuiteForTestSubtract(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("subtract");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("subtract", 1));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"subtract\", 1))");
         while (!receiverIter.atEnd()) {
            IndefiniteIterator nIter = vorg_pridabex_models_JMLInfiniteIntegerIter("subtract", 0);
            check_has_data(nIter, "this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"subtract\", 0)");
            while (!nIter.atEnd()) {
               JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
               JMLInfiniteInteger n = (JMLInfiniteInteger)nIter.get();
               tests.addTest(new TestSubtract(receiver, n));
               nIter.advance();
            }
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * multiply suite, with the same cross product as add.
    */
   private void addTestSuiteForTestMultiply(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("multiply");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("multiply", 1));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"multiply\", 1))");
         while (!receiverIter.atEnd()) {
            IndefiniteIterator nIter = vorg_pridabex_models_JMLInfiniteIntegerIter("multiply", 0);
            check_has_data(nIter, "this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"multiply\", 0)");
            while (!nIter.atEnd()) {
               JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
               JMLInfiniteInteger n = (JMLInfiniteInteger)nIter.get();
               tests.addTest(new TestMultiply(receiver, n));
               nIter.advance();
            }
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * divide suite: each receiver paired with whatever divisors the iterator supplies. The outcome
    * is judged only by the assertion checks, and any exception that is not a JML assertion error
    * is ignored by OneTest.runTest.
    */
   private void addTestSuiteForTestDivide(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("divide");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("divide", 1));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"divide\", 1))");
         while (!receiverIter.atEnd()) {
            IndefiniteIterator nIter = vorg_pridabex_models_JMLInfiniteIntegerIter("divide", 0);
            check_has_data(nIter, "this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"divide\", 0)");
            while (!nIter.atEnd()) {
               JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
               JMLInfiniteInteger n = (JMLInfiniteInteger)nIter.get();
               tests.addTest(new TestDivide(receiver, n));
               nIter.advance();
            }
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * remainder suite, with the same receiver-by-operand pairing as divide.
    */
   private void addTestSuiteForTestRemainder(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("remainder");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("remainder", 1));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"remainder\", 1))");
         while (!receiverIter.atEnd()) {
            IndefiniteIterator nIter = vorg_pridabex_models_JMLInfiniteIntegerIter("remainder", 0);
            check_has_data(nIter, "this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"remainder\", 0)");
            while (!nIter.atEnd()) {
               JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
               JMLInfiniteInteger n = (JMLInfiniteInteger)nIter.get();
               tests.addTest(new TestRemainder(receiver, n));
               nIter.advance();
            }
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * mod suite, with the same receiver-by-operand pairing as divide.
    */
   private void addTestSuiteForTestMod(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("mod");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("mod", 1));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"mod\", 1))");
         while (!receiverIter.atEnd()) {
            IndefiniteIterator nIter = vorg_pridabex_models_JMLInfiniteIntegerIter("mod", 0);
            check_has_data(nIter, "this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"mod\", 0)");
            while (!nIter.atEnd()) {
               JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
               JMLInfiniteInteger n = (JMLInfiniteInteger)nIter.get();
               tests.addTest(new TestMod(receiver, n));
               nIter.advance();
            }
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * pow suite. Together with toString with a radix, it is one of the two builders with a
    * primitive argument. Exponents come from an IntIterator read with getInt, and each value
    * appears in the test name, for example "pow:3".
    */
   private void addTestSuiteForTestPow(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("pow");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("pow", 1));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"pow\", 1))");
         while (!receiverIter.atEnd()) {
            // IntIterator is accepted by check_has_data, which takes an IndefiniteIterator, so
            // IntIterator is one of its subtypes.
            IntIterator nIter = vintIter("pow", 0);
            check_has_data(nIter, "this.vintIter(\"pow\", 0)");
            while (!nIter.atEnd()) {
               JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
               // getInt returns the primitive directly, unlike get, which the object-argument
               // builders cast.
               int n = nIter.getInt();
               tests.addTest(new TestPow(receiver, n));
               nIter.advance();
            }
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * doubleValue suite with one test per receiver; the converted value is discarded.
    */
   private void addTestSuiteForTestDoubleValue(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("doubleValue");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("doubleValue", 0));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"doubleValue\", 0))");
         while (!receiverIter.atEnd()) {
            JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
            tests.addTest(new TestDoubleValue(receiver));
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * floatValue suite with one test per receiver; the converted value is discarded.
    */
   private void addTestSuiteForTestFloatValue(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("floatValue");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("floatValue", 0));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"floatValue\", 0))");
         while (!receiverIter.atEnd()) {
            JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
            tests.addTest(new TestFloatValue(receiver));
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * toString suite for the no-argument form, with receivers drawn at position 0.
    */
   private void addTestSuiteForTestToString(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("toString");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("toString", 0));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"toString\", 0))");
         while (!receiverIter.atEnd()) {
            JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
            tests.addTest(new TestToString(receiver));
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * toString suite for the radix form. Its nested suite has the same name, "toString", as the
    * no-argument one. The two are told apart by receiver position 1, the radix loop and test names
    * such as "toString:16".
    */
   private void addTestSuiteForTestToStringRadix(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("toString");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("toString", 1));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"toString\", 1))");
         while (!receiverIter.atEnd()) {
            // Radix values come from vintIter under the "toString" key at position 0, and each
            // value it yields is passed to the method unchanged.
            IntIterator radixIter = vintIter("toString", 0);
            check_has_data(radixIter, "this.vintIter(\"toString\", 0)");
            while (!radixIter.atEnd()) {
               JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
               int radix = radixIter.getInt();
               tests.addTest(new TestToStringRadix(receiver, radix));
               radixIter.advance();
            }
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * clone suite with one test per receiver; the returned copy is discarded.
    */
   private void addTestSuiteForTestClone(TestSuite suite){
      TestSuite tests = emptyTestSuiteFor("clone");
      try {
         IndefiniteIterator receiverIter =
            new NonNullIteratorDecorator(vorg_pridabex_models_JMLInfiniteIntegerIter("clone", 0));
         check_has_data(receiverIter, "new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLInfiniteIntegerIter(\"clone\", 0))");
         while (!receiverIter.atEnd()) {
            JMLInfiniteInteger receiver = (JMLInfiniteInteger)receiverIter.get();
            tests.addTest(new TestClone(receiver));
            receiverIter.advance();
         }
      } catch (TestSuiteFullException ex) {}
      suite.addTest(tests);
   }
   /**
    * Guards every data iterator before its loop. Assert.fail throws AssertionFailedError, so when
    * iter is null the atEnd call below is never reached. The description is the source text of the
    * call, so the failure names the exact iterator.
    */
   private void check_has_data(IndefiniteIterator iter, String description) {
      if (iter == null) {
         Assert.fail(description + " returned null");
      }
      if (iter.atEnd()) {
         Assert.fail(description + " returned an empty iterator");
      }
   }

   /**
    * Gives a readable label for a char: NL, CR and TAB for those three controls, a backslash-u
    * escape with four lowercase hex digits for other ISO control characters, and the character
    * itself otherwise.
    */
   public static String charToString(char c) {
      if (c == '\n')     return "NL";
      if (c == '\r')     return "CR";
      if (c == '\t')     return "TAB";
      if (Character.isISOControl(c)) {
         char l = c;
         String result = "\\u" +
                         Character.forDigit(((l / 2048) % 16), 16) +
                         Character.forDigit(((l / 256) % 16), 16) +
                         Character.forDigit(((l / 16) % 16), 16) +
                         Character.forDigit((l % 16), 16);
         return result;
      }
      return Character.toString(c);
   }

   /**
    * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the conditional
    * expressions in suite() and test$IsRACCompiled can call this without handling a checked
    * exception. Only the message is carried over, not the cause.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      }
      catch (ClassNotFoundException e){
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Test that calls clone on one receiver. Its name is just the method name, so all clone tests
    * share one name and only the failure message identifies the input.
    */
   protected static class TestClone extends OneTest {

      private JMLInfiniteInteger receiver;

      public TestClone(JMLInfiniteInteger receiver) {
         super("clone");
         this.receiver = receiver;
      }

      /**
       * The result is ignored. Only what the call throws matters, as sorted by OneTest.runTest.
       */
      protected void doCall() throws Throwable {
         receiver.clone();
      }

      /**
       * runTest calls this with checking switched off, so turning the receiver into text cannot
       * raise a further assertion. The assertion error is attached as the cause by runTest, so the
       * message lists only the inputs.
       */
      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'clone' applied to";
         result += "\n\tReceiver: " + receiver;
         return result;
      }
   }
   /**
    * Test for toString with a radix. The radix value is part of the name, for example
    * "toString:10", which separates these tests from the no-argument ones.
    */
   protected static class TestToStringRadix extends OneTest {

      private JMLInfiniteInteger receiver;
      private int radix;

      public TestToStringRadix(JMLInfiniteInteger receiver, int radix) {
         super("toString" + ":" + radix);
         this.receiver = receiver;
         this.radix = radix;
      }

      /**
       * The string produced is discarded; any radix the iterator supplied is passed through as is.
       */
      protected void doCall() throws Throwable {
         receiver.toString(radix);
      }

      /**
       * Lists the receiver and radix so a failure report shows exactly which combination broke an
       * assertion.
       */
      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'toString' applied to";
         result += "\n\tReceiver: " + receiver;
         result += "\n\tArgument radix: " + radix;
         return result;
      }
   }
   /**
    * Test for the no-argument toString on one receiver.
    */
   protected static class TestToString extends OneTest {

      private JMLInfiniteInteger receiver;

      public TestToString(JMLInfiniteInteger receiver) {
         super("toString");
         this.receiver = receiver;
      }

      protected void doCall() throws Throwable {
         receiver.toString();
      }

      /**
       * The receiver is concatenated here, which calls the same toString under test, but with
       * checking switched off by runTest.
       */
      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'toString' applied to";
         result += "\n\tReceiver: " + receiver;
         return result;
      }
   }
   /**
    * Test for floatValue on one receiver; the name carries no input, so failures are told apart by
    * their message.
    */
   protected static class TestFloatValue extends OneTest {

      private JMLInfiniteInteger receiver;

      public TestFloatValue(JMLInfiniteInteger receiver) {
         super("floatValue");
         this.receiver = receiver;
      }

      protected void doCall() throws Throwable {
         receiver.floatValue();
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'floatValue' applied to";
         result += "\n\tReceiver: " + receiver;
         return result;
      }
   }
   /**
    * Test for doubleValue on one receiver, built like TestFloatValue.
    */
   protected static class TestDoubleValue extends OneTest {

      private JMLInfiniteInteger receiver;

      public TestDoubleValue(JMLInfiniteInteger receiver) {
         super("doubleValue");
         this.receiver = receiver;
      }

      protected void doCall() throws Throwable {
         receiver.doubleValue();
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'doubleValue' applied to";
         result += "\n\tReceiver: " + receiver;
         return result;
      }
   }
   /**
    * Test for pow with an int exponent. The exponent is written into the name, so "pow:0" and
    * "pow:5" appear as separate entries.
    */
   protected static class TestPow extends OneTest {

      private JMLInfiniteInteger receiver;
      private int n;

      public TestPow(JMLInfiniteInteger receiver, int n) {
         super("pow" + ":" + n);
         this.receiver = receiver;
         this.n = n;
      }

      protected void doCall() throws Throwable {
         receiver.pow(n);
      }

      /**
       * Lists receiver and exponent. Only assertion failures reach this method; other exceptions
       * from pow are dropped in runTest.
       */
      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'pow' applied to";
         result += "\n\tReceiver: " + receiver;
         result += "\n\tArgument n: " + n;
         return result;
      }
   }
   /**
    * Test for mod with a JMLInfiniteInteger argument. The name labels the argument with a fixed
    * type placeholder, or "null", instead of its value, so building the name never calls the
    * argument's toString.
    */
   protected static class TestMod extends OneTest {

      private JMLInfiniteInteger receiver;
      private JMLInfiniteInteger n;

      public TestMod(JMLInfiniteInteger receiver, JMLInfiniteInteger n) {
         super("mod" + ":" + (n == null ? "null" : "{org.pridabex.models.JMLInfiniteInteger}"));
         this.receiver = receiver;
         this.n = n;
      }

      /**
       * n may be null, because argument iterators are not wrapped in the non-null decorator. What
       * the call does then is judged by the checker and runTest.
       */
      protected void doCall() throws Throwable {
         receiver.mod(n);
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'mod' applied to";
         result += "\n\tReceiver: " + receiver;
         result += "\n\tArgument n: " + n;
         return result;
      }
   }
   /**
    * Test for remainder, with the same null-or-placeholder naming as TestMod.
    */
   protected static class TestRemainder extends OneTest {

      private JMLInfiniteInteger receiver;
      private JMLInfiniteInteger n;

      public TestRemainder(JMLInfiniteInteger receiver, JMLInfiniteInteger n) {
         super("remainder" + ":" + (n == null ? "null" : "{org.pridabex.models.JMLInfiniteInteger}"));
         this.receiver = receiver;
         this.n = n;
      }

      protected void doCall() throws Throwable {
         receiver.remainder(n);
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'remainder' applied to";
         result += "\n\tReceiver: " + receiver;
         result += "\n\tArgument n: " + n;
         return result;
      }
   }
   /**
    * Test for divide. Its name is "divide:{org.pridabex.models.JMLInfiniteInteger}" for every
    * non-null divisor, so the divisor's value shows only in the failure message.
    */
   protected static class TestDivide extends OneTest {

      private JMLInfiniteInteger receiver;
      private JMLInfiniteInteger n;

      public TestDivide(JMLInfiniteInteger receiver, JMLInfiniteInteger n) {
         super("divide" + ":" + (n == null ? "null" : "{org.pridabex.models.JMLInfiniteInteger}"));
         this.receiver = receiver;
         this.n = n;
      }

      protected void doCall() throws Throwable {
         receiver.divide(n);
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'divide' applied to";
         result += "\n\tReceiver: " + receiver;
         result += "\n\tArgument n: " + n;
         return result;
      }
   }
   /**
    * Test for multiply, holding the receiver and one operand.
    */
   protected static class TestMultiply extends OneTest {

      private JMLInfiniteInteger receiver;
      private JMLInfiniteInteger n;

      public TestMultiply(JMLInfiniteInteger receiver, JMLInfiniteInteger n) {
         super("multiply" + ":" + (n == null ? "null" : "{org.pridabex.models.JMLInfiniteInteger}"));
         this.receiver = receiver;
         this.n = n;
      }

      protected void doCall() throws Throwable {
         receiver.multiply(n);
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'multiply' applied to";
         result += "\n\tReceiver: " + receiver;
         result += "\n\tArgument n: " + n;
         return result;
      }
   }
   /**
    * Test for subtract, holding the receiver and the operand subtracted from it.
    */
   protected static class TestSubtract extends OneTest {

      private JMLInfiniteInteger receiver;
      private JMLInfiniteInteger n;

      public TestSubtract(JMLInfiniteInteger receiver, JMLInfiniteInteger n) {
         super("subtract" + ":" + (n == null ? "null" : "{org.pridabex.models.JMLInfiniteInteger}"));
         this.receiver = receiver;
         this.n = n;
      }

      protected void doCall() throws Throwable {
         receiver.subtract(n);
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'subtract' applied to";
         result += "\n\tReceiver: " + receiver;
         result += "\n\tArgument n: " + n;
         return result;
      }
   }
   /**
    * Test for add, holding the receiver and one operand.
    */
   protected static class TestAdd extends OneTest {

      private JMLInfiniteInteger receiver;
      private JMLInfiniteInteger n;

      public TestAdd(JMLInfiniteInteger receiver, JMLInfiniteInteger n) {
         super("add" + ":" + (n == null ? "null" : "{org.pridabex.models.JMLInfiniteInteger}"));
         this.receiver = receiver;
         this.n = n;
      }

      protected void doCall() throws Throwable {
         receiver.add(n);
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'add' applied to";
         result += "\n\tReceiver: " + receiver;
         result += "\n\tArgument n: " + n;
         return result;
      }
   }
   /**
    * Test for negate on one receiver.
    */
   protected static class TestNegate extends OneTest {

      private JMLInfiniteInteger receiver;

      public TestNegate(JMLInfiniteInteger receiver) {
         super("negate");
         this.receiver = receiver;
      }

      protected void doCall() throws Throwable {
         receiver.negate();
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'negate' applied to";
         result += "\n\tReceiver: " + receiver;
         return result;
      }
   }
   /**
    * Test for min between the receiver and one argument.
    */
   protected static class TestMin extends OneTest {

      private JMLInfiniteInteger receiver;
      private JMLInfiniteInteger n;

      public TestMin(JMLInfiniteInteger receiver, JMLInfiniteInteger n) {
         super("min" + ":" + (n == null ? "null" : "{org.pridabex.models.JMLInfiniteInteger}"));
         this.receiver = receiver;
         this.n = n;
      }

      protected void doCall() throws Throwable {
         receiver.min(n);
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'min' applied to";
         result += "\n\tReceiver: " + receiver;
         result += "\n\tArgument n: " + n;
         return result;
      }
   }
   /**
    * Test for max between the receiver and one argument.
    */
   protected static class TestMax extends OneTest {

      private JMLInfiniteInteger receiver;
      private JMLInfiniteInteger n;

      public TestMax(JMLInfiniteInteger receiver, JMLInfiniteInteger n) {
         super("max" + ":" + (n == null ? "null" : "{org.pridabex.models.JMLInfiniteInteger}"));
         this.receiver = receiver;
         this.n = n;
      }

      protected void doCall() throws Throwable {
         receiver.max(n);
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'max' applied to";
         result += "\n\tReceiver: " + receiver;
         result += "\n\tArgument n: " + n;
         return result;
      }
   }
   /**
    * Test for abs on one receiver.
    */
   protected static class TestAbs extends OneTest {

      private JMLInfiniteInteger receiver;

      public TestAbs(JMLInfiniteInteger receiver) {
         super("abs");
         this.receiver = receiver;
      }

      protected void doCall() throws Throwable {
         receiver.abs();
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'abs' applied to";
         result += "\n\tReceiver: " + receiver;
         return result;
      }
   }
   /**
    * Test for hashCode on one receiver; the returned int is not compared with anything.
    */
   protected static class TestHashCode extends OneTest {

      private JMLInfiniteInteger receiver;

      public TestHashCode(JMLInfiniteInteger receiver) {
         super("hashCode");
         this.receiver = receiver;
      }

      protected void doCall() throws Throwable {
         receiver.hashCode();
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'hashCode' applied to";
         result += "\n\tReceiver: " + receiver;
         return result;
      }
   }
   /**
    * Test for lessThan, with the argument labelled by type placeholder or "null" in the name.
    */
   protected static class TestLessThan extends OneTest {

      private JMLInfiniteInteger receiver;
      private JMLInfiniteInteger n;

      public TestLessThan(JMLInfiniteInteger receiver, JMLInfiniteInteger n) {
         super("lessThan" + ":" + (n == null ? "null" : "{org.pridabex.models.JMLInfiniteInteger}"));
         this.receiver = receiver;
         this.n = n;
      }

      protected void doCall() throws Throwable {
         receiver.lessThan(n);
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'lessThan' applied to";
         result += "\n\tReceiver: " + receiver;
         result += "\n\tArgument n: " + n;
         return result;
      }
   }
   /**
    * Test for greaterThan, named the same way as TestLessThan.
    */
   protected static class TestGreaterThan extends OneTest {

      private JMLInfiniteInteger receiver;
      private JMLInfiniteInteger n;

      public TestGreaterThan(JMLInfiniteInteger receiver, JMLInfiniteInteger n) {
         super("greaterThan" + ":" + (n == null ? "null" : "{org.pridabex.models.JMLInfiniteInteger}"));
         this.receiver = receiver;
         this.n = n;
      }

      protected void doCall() throws Throwable {
         receiver.greaterThan(n);
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'greaterThan' applied to";
         result += "\n\tReceiver: " + receiver;
         result += "\n\tArgument n: " + n;
         return result;
      }
   }
   /**
    * Test for lessThanOrEqualTo, named the same way as the other comparisons.
    */
   protected static class TestLessThanOrEqualTo extends OneTest {

      private JMLInfiniteInteger receiver;
      private JMLInfiniteInteger n;

      public TestLessThanOrEqualTo(JMLInfiniteInteger receiver, JMLInfiniteInteger n) {
         super("lessThanOrEqualTo" + ":" + (n == null ? "null" : "{org.pridabex.models.JMLInfiniteInteger}"));
         this.receiver = receiver;
         this.n = n;
      }

      protected void doCall() throws Throwable {
         receiver.lessThanOrEqualTo(n);
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'lessThanOrEqualTo' applied to";
         result += "\n\tReceiver: " + receiver;
         result += "\n\tArgument n: " + n;
         return result;
      }
   }
   /**
    * Test for greaterThanOrEqualTo, named the same way as the other comparisons.
    */
   protected static class TestGreaterThanOrEqualTo extends OneTest {

      private JMLInfiniteInteger receiver;
      private JMLInfiniteInteger n;

      public TestGreaterThanOrEqualTo(JMLInfiniteInteger receiver, JMLInfiniteInteger n) {
         super("greaterThanOrEqualTo" + ":" + (n == null ? "null" : "{org.pridabex.models.JMLInfiniteInteger}"));
         this.receiver = receiver;
         this.n = n;
      }

      protected void doCall() throws Throwable {
         receiver.greaterThanOrEqualTo(n);
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'greaterThanOrEqualTo' applied to";
         result += "\n\tReceiver: " + receiver;
         result += "\n\tArgument n: " + n;
         return result;
      }
   }
   /**
    * Test for equals with an Object argument. The argument is labelled "{java.lang.Object}" in the
    * name whatever its runtime type.
    */
   protected static class TestEquals extends OneTest {

      private JMLInfiniteInteger receiver;
      private Object o;

      public TestEquals(JMLInfiniteInteger receiver, Object o) {
         super("equals" + ":" + (o == null ? "null" : "{java.lang.Object}"));
         this.receiver = receiver;
         this.o = o;
      }

      protected void doCall() throws Throwable {
         receiver.equals(o);
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'equals' applied to";
         result += "\n\tReceiver: " + receiver;
         // Appending o calls its toString, or prints "null"; checking is off at this point, so
         // this cannot trigger a further assertion.
         result += "\n\tArgument o: " + o;
         return result;
      }
   }
   /**
    * Test for compareTo with an Object argument. Any non-JML exception the call throws, whatever
    * the argument's type, is swallowed by runTest.
    */
   protected static class TestCompareTo extends OneTest {

      private JMLInfiniteInteger receiver;
      private Object o;

      public TestCompareTo(JMLInfiniteInteger receiver, Object o) {
         super("compareTo" + ":" + (o == null ? "null" : "{java.lang.Object}"));
         this.receiver = receiver;
         this.o = o;
      }

      protected void doCall() throws Throwable {
         receiver.compareTo(o);
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'compareTo' applied to";
         result += "\n\tReceiver: " + receiver;
         result += "\n\tArgument o: " + o;
         return result;
      }
   }
   /**
    * Test for finiteValue on one receiver. If the receiver does not meet the method's entry
    * precondition, the test is counted as meaningless.
    */
   protected static class TestFiniteValue extends OneTest {

      private JMLInfiniteInteger receiver;

      public TestFiniteValue(JMLInfiniteInteger receiver) {
         super("finiteValue");
         this.receiver = receiver;
      }

      protected void doCall() throws Throwable {
         receiver.finiteValue();
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'finiteValue' applied to";
         result += "\n\tReceiver: " + receiver;
         return result;
      }
   }
   /**
    * Test for isFinite on one receiver.
    */
   protected static class TestIsFinite extends OneTest {

      private JMLInfiniteInteger receiver;

      public TestIsFinite(JMLInfiniteInteger receiver) {
         super("isFinite");
         this.receiver = receiver;
      }

      protected void doCall() throws Throwable {
         receiver.isFinite();
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'isFinite' applied to";
         result += "\n\tReceiver: " + receiver;
         return result;
      }
   }
   /**
    * Test for signum on one receiver.
    */
   protected static class TestSignum extends OneTest {

      private JMLInfiniteInteger receiver;

      public TestSignum(JMLInfiniteInteger receiver) {
         super("signum");
         this.receiver = receiver;
      }

      protected void doCall() throws Throwable {
         receiver.signum();
      }

      protected String failMessage(JMLAssertionError e) {
         String result =  "\n\tMethod 'signum' applied to";
         result += "\n\tReceiver: " + receiver;
         return result;
      }
   }

   /**
    * An "abstract" class encompassing the behavior in the refinement
    * of JUnit's TestCase.  It calls the abstract method doCall(),
    * catching any errors or exceptions and reporting failures when
    * they occur.
    */

   protected static abstract class OneTest extends JMLInfiniteInteger_JML_Test {
      /**
       * The result given to run, kept so runTest can add failures and meaningless entries to it
       * directly. It is null until run is called, so runTest relies on run having been entered
       * first.
       */
      protected TestResult result;

      /**
       * Passes the label built by the subclass on to the test-case constructor of the enclosing
       * class.
       */
      public OneTest(String name) {
         super(name);
      }

      /**
       * Stash away the invocation, so we know where to report failures
       * if they happen
       */
      public void run(TestResult result) {
         // Must be stored before super.run, because JUnit's run leads to runTest, which reads this
         // field.
         this.result = result;
         super.run(result);
      }

      /**
       * Execute doCall(); catching any errors or exceptions and
       * reporting failures when they occur.
       */
      public void runTest() throws Throwable{
         // Sorts three outcomes. Entry precondition errors are caught first, before the general
         // JMLAssertionError branch, and counted as meaningless because the input was not a legal
         // call. Other JML assertion errors become failures. Every other throwable, including
         // ordinary exceptions from the method, is dropped and the test passes.
         try { 
            doCall(); 
         }
         catch (JMLEntryPreconditionError e) {
            // add to a list of meaningless tests, if possible
            addMeaningless();
         }
         catch (JMLAssertionError e) {
            // turn off RAC while computing the testFailure message,
            // so spurious assertion failures are not reported.
            int level = JMLChecker.getLevel();
            // Level 0 switches checking off. The saved level is restored in the finally block even
            // if building the message throws.
            JMLChecker.setLevel(0);
            try {
               // failMessage concatenates the receiver and arguments, which calls their toString.
               // With checking still on, that could raise a second assertion error during
               // reporting.
               String message = failMessage(e);
               AssertionFailedError newError = new AssertionFailedError(message);
               // An empty stack trace keeps the report to the message, while initCause still links
               // the original assertion error and its trace.
               newError.setStackTrace(new StackTraceElement[0]);
               newError.initCause(e);
               // The failure is added to the stored result instead of being thrown, so runTest
               // returns normally and the failure is recorded through this call only.
               result.addFailure(this, newError);
            } finally {
               JMLChecker.setLevel(level);
            }
         }
         catch (Throwable e) {  // other exceptions are ignored
         }
      }

      /**
       * Construct a test failure report from an assertion failure exception
       */
      protected abstract String failMessage(JMLAssertionError e);

      /**
       * Execute the actual method call
       */
      protected abstract void doCall() throws Throwable;

      /**
       * Add <code>this</code> to a list of meaningless results
       */
      private void addMeaningless() {
         // Only a JMLTestResult can record meaningless tests. With a plain TestResult nothing is
         // recorded, and the test counts as passed.
         if (result instanceof JMLTestResult) {
            ((JMLTestResult)result).addMeaningless(this);
         }
      }
   }
}
