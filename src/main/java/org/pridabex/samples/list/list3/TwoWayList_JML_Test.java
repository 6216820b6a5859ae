/*
 * Builds and runs a JUnit 3 suite that calls each TwoWayList operation named in
 * addTestSuiteForEachMethod with runtime assertion checking active, and counts only JML assertion
 * errors as failures. suite() puts together three things: the inherited overall suite, the
 * reflective suite of this class, and one sub-suite per operation. Each sub-suite pairs receivers
 * from the inherited data iterators with, for one-argument operations, every Object argument, and
 * wraps each pair in a small OneTest subclass. When a test runs, OneTest.runTest calls doCall. It
 * records an entry precondition violation as meaningless, turns any other JML assertion error into
 * a JUnit failure with a readable message, and ignores every other throwable. The static Class
 * fields are filled lazily by loadClass the first time they are needed.
 */
package org.pridabex.samples.list.list3;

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
import org.pridabex.jmlunit.strategies.TestSuiteFullException;

/**
 * Extends the data class so that the receiver and argument iterators, overallTestSuite and
 * emptyTestSuiteFor are available here and in every OneTest subclass. The nested tests are
 * themselves instances of this class.
 */
public class TwoWayList_JML_Test extends TwoWayList_JML_TestData {
  /**
   * The name becomes the JUnit TestCase name. OneTest subclasses pass the operation name here,
   * which works because they override runTest instead of relying on JUnit's lookup of a method by
   * that name.
   */
  public TwoWayList_JML_Test(String name) {
    super(name);
  }

  /**
   * Entry point that hands the whole suite built by suite() to JMLTestRunner for execution.
   */
  public static void main(String[] args) {
    JMLTestRunner.run(suite());
  }

  /**
   * Guards the rest of the suite. As the message says, if TwoWayList lacks runtime assertion
   * checks, no assertions are checked and every OneTest would pass without testing anything, so
   * this situation shows up as an explicit failure. The Class object is looked up once and cached
   * in twoWayListClass.
   */
  public void test$IsRACCompiled() {
    Assert.assertTrue(
      "code for class TwoWayList was not compiled with jmlc" +
      " so no assertions will be checked!",
      JMLChecker.isRACCompiled((TwoWayList_JML_Test.twoWayListClass == null)
                               ? TwoWayList_JML_Test.twoWayListClass =
                                   loadClass(
                                     "org.pridabex.samples.list.list3.TwoWayList")
                               : TwoWayList_JML_Test.twoWayListClass));
  }

  /**
   * Suites are assembled in this order: the inherited overall suite, then the reflective suite of
   * this class, then one sub-suite per list operation. JUnit's reflective suite includes public
   * no-argument methods whose names start with "test", such as test$IsRACCompiled.
   */
  public static Test suite() {
    // A separate instance is needed because overallTestSuite and the per-operation builders are
    // instance methods that read the inherited data iterators.
    TwoWayList_JML_Test t =
      new TwoWayList_JML_Test("TwoWayList_JML_Test");
    TestSuite result = t.overallTestSuite();
    // Same lazy cache as for twoWayListClass: the Class is looked up by name on first use and then
    // stored in testClass.
    result.addTestSuite((TwoWayList_JML_Test.testClass == null)
                        ? TwoWayList_JML_Test.testClass =
                            loadClass(
                              "org.pridabex.samples.list.list3.TwoWayList_JML_Test")
                        : TwoWayList_JML_Test.testClass);
    t.addTestSuiteForEachMethod(result);
    return result;
  }

  /**
   * Each builder runs in its own try. An exception from one builder, including the
   * AssertionFailedError from check_has_data when data is missing, becomes a ConstructorFailed
   * test instead of stopping construction of the remaining sub-suites. The order of these calls
   * fixes the order of sub-suites in the report.
   */
  public void addTestSuiteForEachMethod(TestSuite result) {
    try {
      addTestSuiteFor$TestTwoWayList( result);
    } catch (Throwable exc) {
      // The exception is kept inside a test object, so the problem is reported when the suite runs
      // rather than while it is being built.
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestDecrementCursor( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestLastEntry( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestRemoveEntry( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestInsertAfterCursor( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestInsertBeforeCursor( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestClone( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestCreateIterator( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestLength( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestIsEmpty( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestEquals( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestHashCode( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestAppend( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestRemoveAllEntries( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestFirstEntry( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestIncrementCursor( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestIsOffEnd( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestGetEntry( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestIsOffFront( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestReplaceEntry( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
    try {
      addTestSuiteFor$TestToString( result);
    } catch (Throwable exc) {
      result.addTest(new ConstructorFailed(exc));
    }
  }

  /**
   * The constructor needs no receiver or argument data, so this sub-suite holds at most one test.
   */
  private void addTestSuiteFor$TestTwoWayList(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("TwoWayList");
    try {
      // If adding throws TestSuiteFullException, the single test is left out, and the sub-suite is
      // still attached below, empty.
      overall.addTest(new TestTwoWayList());
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Zero-argument pattern used by most builders: one TestDecrementCursor per receiver from the
   * data iterator for "decrementCursor" at position 0. The other zero-argument builders differ
   * only in the operation name and the OneTest subclass.
   */
  private void addTestSuiteFor$TestDecrementCursor(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("decrementCursor");
    try {
      IndefiniteIterator iter;
      // Receivers come from the inherited iterator for this operation, wrapped in
      // NonNullIteratorDecorator. The string passed to check_has_data spells out that same
      // expression, so a failure names the exact data source that was null or empty.
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "decrementCursor", 0));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"decrementCursor\", 0))");
      // The loop ends at atEnd, or earlier when an addition throws TestSuiteFullException and
      // control jumps to the empty catch. Tests already added are kept in either case, because
      // overall is attached after the try.
      while (!iter.atEnd()) {
        TwoWayList receiver = (TwoWayList)iter.get();
        overall.addTest(new TestDecrementCursor(receiver));
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Builds the lastEntry sub-suite with one test per receiver, following the same steps as
   * decrementCursor.
   */
  private void addTestSuiteFor$TestLastEntry(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("lastEntry");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "lastEntry", 0));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"lastEntry\", 0))");
      while (!iter.atEnd()) {
        TwoWayList receiver = (TwoWayList)iter.get();
        overall.addTest(new TestLastEntry(receiver));
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Builds the removeEntry sub-suite, one test per receiver.
   */
  private void addTestSuiteFor$TestRemoveEntry(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("removeEntry");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "removeEntry", 0));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"removeEntry\", 0))");
      while (!iter.atEnd()) {
        TwoWayList receiver = (TwoWayList)iter.get();
        overall.addTest(new TestRemoveEntry(receiver));
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * One-argument pattern: forms the cross product of receivers and Object arguments. For example,
   * with 3 receivers and 4 arguments the outer loop runs 3 times, a new argument iterator is made
   * each time, and 12 TestInsertAfterCursor tests are added unless the suite fills first.
   */
  private void addTestSuiteFor$TestInsertAfterCursor(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("insertAfterCursor");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "insertAfterCursor", 1));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"insertAfterCursor\", 1))");
      while (!iter.atEnd()) {
        IndefiniteIterator argIter;
        // A new argument iterator is created inside the outer loop because one pass consumes it.
        // Reusing the first iterator would leave it at its end, and later receivers would get no
        // arguments.
        argIter = vjava_lang_ObjectIter(
                   "insertAfterCursor", 0);
        check_has_data(argIter, 
                       "this.vjava_lang_ObjectIter(\"insertAfterCursor\", 0)");
        while (!argIter.atEnd()) {
          // The receiver is read inside the inner loop. iter stays on the same element until the
          // inner loop finishes, so every argument is paired with that receiver.
          TwoWayList receiver = (TwoWayList)iter.get();
          Object arg = argIter.get();
          overall.addTest(new TestInsertAfterCursor(receiver, arg));
          argIter.advance();
        }
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Same cross product as insertAfterCursor: receivers at position 1, Object arguments at position
   * 0, one TestInsertBeforeCursor per pair.
   */
  private void addTestSuiteFor$TestInsertBeforeCursor(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("insertBeforeCursor");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "insertBeforeCursor", 1));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"insertBeforeCursor\", 1))");
      while (!iter.atEnd()) {
        IndefiniteIterator argIter;
        argIter = vjava_lang_ObjectIter(
                   "insertBeforeCursor", 0);
        check_has_data(argIter, 
                       "this.vjava_lang_ObjectIter(\"insertBeforeCursor\", 0)");
        while (!argIter.atEnd()) {
          TwoWayList receiver = (TwoWayList)iter.get();
          Object arg = argIter.get();
          overall.addTest(new TestInsertBeforeCursor(receiver, arg));
          argIter.advance();
        }
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Builds the clone sub-suite, one test per receiver.
   */
  private void addTestSuiteFor$TestClone(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("clone");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "clone", 0));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"clone\", 0))");
      while (!iter.atEnd()) {
        TwoWayList receiver = (TwoWayList)iter.get();
        overall.addTest(new TestClone(receiver));
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Builds the createIterator sub-suite, one test per receiver.
   */
  private void addTestSuiteFor$TestCreateIterator(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("createIterator");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "createIterator", 0));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"createIterator\", 0))");
      while (!iter.atEnd()) {
        TwoWayList receiver = (TwoWayList)iter.get();
        overall.addTest(new TestCreateIterator(receiver));
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Builds the length sub-suite, one test per receiver.
   */
  private void addTestSuiteFor$TestLength(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("length");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "length", 0));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"length\", 0))");
      while (!iter.atEnd()) {
        TwoWayList receiver = (TwoWayList)iter.get();
        overall.addTest(new TestLength(receiver));
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Builds the isEmpty sub-suite, one test per receiver.
   */
  private void addTestSuiteFor$TestIsEmpty(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("isEmpty");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "isEmpty", 0));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"isEmpty\", 0))");
      while (!iter.atEnd()) {
        TwoWayList receiver = (TwoWayList)iter.get();
        overall.addTest(new TestIsEmpty(receiver));
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Cross product of receivers and Object arguments for equals. The arguments are arbitrary
   * Objects, and if the argument iterator yields null the test name ends in ":null".
   */
  private void addTestSuiteFor$TestEquals(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("equals");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "equals", 1));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"equals\", 1))");
      while (!iter.atEnd()) {
        IndefiniteIterator argIter;
        argIter = vjava_lang_ObjectIter(
                   "equals", 0);
        check_has_data(argIter, 
                       "this.vjava_lang_ObjectIter(\"equals\", 0)");
        while (!argIter.atEnd()) {
          TwoWayList receiver = (TwoWayList)iter.get();
          Object arg = argIter.get();
          overall.addTest(new TestEquals(receiver, arg));
          argIter.advance();
        }
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Builds the hashCode sub-suite, one test per receiver.
   */
  private void addTestSuiteFor$TestHashCode(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("hashCode");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "hashCode", 0));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"hashCode\", 0))");
      while (!iter.atEnd()) {
        TwoWayList receiver = (TwoWayList)iter.get();
        overall.addTest(new TestHashCode(receiver));
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Cross product of receivers and Object arguments for append. The receiver and argument
   * positions are the same as for the insert operations.
   */
  private void addTestSuiteFor$TestAppend(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("append");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "append", 1));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"append\", 1))");
      while (!iter.atEnd()) {
        IndefiniteIterator argIter;
        argIter = vjava_lang_ObjectIter(
                   "append", 0);
        check_has_data(argIter, 
                       "this.vjava_lang_ObjectIter(\"append\", 0)");
        while (!argIter.atEnd()) {
          TwoWayList receiver = (TwoWayList)iter.get();
          Object arg = argIter.get();
          overall.addTest(new TestAppend(receiver, arg));
          argIter.advance();
        }
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Builds the removeAllEntries sub-suite, one test per receiver.
   */
  private void addTestSuiteFor$TestRemoveAllEntries(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("removeAllEntries");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "removeAllEntries", 0));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"removeAllEntries\", 0))");
      while (!iter.atEnd()) {
        TwoWayList receiver = (TwoWayList)iter.get();
        overall.addTest(new TestRemoveAllEntries(receiver));
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Builds the firstEntry sub-suite, one test per receiver.
   */
  private void addTestSuiteFor$TestFirstEntry(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("firstEntry");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "firstEntry", 0));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"firstEntry\", 0))");
      while (!iter.atEnd()) {
        TwoWayList receiver = (TwoWayList)iter.get();
        overall.addTest(new TestFirstEntry(receiver));
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Builds the incrementCursor sub-suite, one test per receiver.
   */
  private void addTestSuiteFor$TestIncrementCursor(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("incrementCursor");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "incrementCursor", 0));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"incrementCursor\", 0))");
      while (!iter.atEnd()) {
        TwoWayList receiver = (TwoWayList)iter.get();
        overall.addTest(new TestIncrementCursor(receiver));
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Builds the isOffEnd sub-suite, one test per receiver.
   */
  private void addTestSuiteFor$TestIsOffEnd(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("isOffEnd");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "isOffEnd", 0));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"isOffEnd\", 0))");
      while (!iter.atEnd()) {
        TwoWayList receiver = (TwoWayList)iter.get();
        overall.addTest(new TestIsOffEnd(receiver));
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Builds the getEntry sub-suite, one test per receiver.
   */
  private void addTestSuiteFor$TestGetEntry(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("getEntry");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "getEntry", 0));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"getEntry\", 0))");
      while (!iter.atEnd()) {
        TwoWayList receiver = (TwoWayList)iter.get();
        overall.addTest(new TestGetEntry(receiver));
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Builds the isOffFront sub-suite, one test per receiver.
   */
  private void addTestSuiteFor$TestIsOffFront(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("isOffFront");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "isOffFront", 0));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"isOffFront\", 0))");
      while (!iter.atEnd()) {
        TwoWayList receiver = (TwoWayList)iter.get();
        overall.addTest(new TestIsOffFront(receiver));
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Cross product of receivers and Object arguments for replaceEntry, one TestReplaceEntry per
   * pair.
   */
  private void addTestSuiteFor$TestReplaceEntry(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("replaceEntry");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "replaceEntry", 1));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"replaceEntry\", 1))");
      while (!iter.atEnd()) {
        IndefiniteIterator argIter;
        argIter = vjava_lang_ObjectIter(
                   "replaceEntry", 0);
        check_has_data(argIter, 
                       "this.vjava_lang_ObjectIter(\"replaceEntry\", 0)");
        while (!argIter.atEnd()) {
          TwoWayList receiver = (TwoWayList)iter.get();
          Object arg = argIter.get();
          overall.addTest(new TestReplaceEntry(receiver, arg));
          argIter.advance();
        }
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Builds the toString sub-suite, the last one added by addTestSuiteForEachMethod.
   */
  private void addTestSuiteFor$TestToString(TestSuite result) {
    TestSuite overall =
      emptyTestSuiteFor("toString");
    try {
      IndefiniteIterator iter;
      iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                 vorg_pridabex_samples_list_list3_TwoWayListIter(
                   "toString", 0));
      check_has_data(iter, 
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"toString\", 0))");
      while (!iter.atEnd()) {
        TwoWayList receiver = (TwoWayList)iter.get();
        overall.addTest(new TestToString(receiver));
        iter.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    result.addTest(overall);
  }

  /**
   * Fails while the suite is being built rather than producing a sub-suite with no tests. A null
   * iterator fails before atEnd is reached, because Assert.fail throws. An iterator that is empty
   * from the start also fails. The thrown error reaches addTestSuiteForEachMethod, which records
   * it as ConstructorFailed.
   */
  private void check_has_data(IndefiniteIterator it, String s) {
    if (it == null) {
      Assert.fail(s + " returned null");
    }
    if (it.atEnd()) {
      Assert.fail(s + " returned an empty iterator");
    }
  }

  public static String charToString(char c) {
    if (c == '\n') return "NL";
    if (c == '\r') return "CR";
    if (c == '\t') return "TAB";
    if (Character.isISOControl(c)) {
      StringBuffer buf = new StringBuffer();
      buf.append("\\u");
      buf.append(Character.forDigit((c / 0x800) % 16, 16));
      buf.append(Character.forDigit((c / 0x100) % 16, 16));
      buf.append(Character.forDigit((c / 0x10) % 16, 16));
      buf.append(Character.forDigit((c / 0x1) % 16, 16));
      return buf.toString();
    }
    return Character.toString(c);
  }
  /**
   * Cached Class for TwoWayList, null until test$IsRACCompiled first needs it.
   */
  static Class twoWayListClass;
  /**
   * Cached Class for this test class, null until suite() first needs it.
   */
  static Class testClass;
  /**
   * Wraps Class.forName so it can be used inside expressions. The checked ClassNotFoundException
   * is rethrown as NoClassDefFoundError, which needs no throws clause and keeps the original
   * message.
   */
  static Class loadClass(String s) {
    try {
        return Class.forName(s);
    } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }




  /**
   * Calls toString on one receiver and discards the result. Only the JML checks made during the
   * call decide the outcome.
   */
  protected static class TestToString extends OneTest {
    private TwoWayList receiver$;
    public TestToString(TwoWayList receiver$) {
      super("toString");
      this.receiver$ = receiver$;
    }
    /**
     * The return value is ignored. Any JML check that fails inside the call surfaces as a
     * JMLAssertionError, which OneTest.runTest handles.
     */
    protected void doCall() throws Throwable {
      receiver$.toString();
    }
    /**
     * Builds the failure text, each line starting with a newline and a tab. Concatenating
     * receiver$ calls its toString, which is why OneTest lowers the checking level while this
     * runs.
     */
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'toString' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      return s;
    }
  }

  /**
   * Calls replaceEntry with one Object. The test name records only whether the argument was null,
   * giving "replaceEntry:null" or "replaceEntry:{java.lang.Object}", never the argument's value.
   */
  protected static class TestReplaceEntry extends OneTest {
    private TwoWayList receiver$;
    private Object arg1;
    public TestReplaceEntry(TwoWayList receiver$,Object arg1) {
      super("replaceEntry" + ":" + (arg1 == null ? "null" : "{java.lang.Object}"));
      this.receiver$ = receiver$;
      this.arg1 = arg1;
    }
    protected void doCall() throws Throwable {
      receiver$.replaceEntry(arg1);
    }
    /**
     * Lists the argument after the receiver. A null argument prints as "null" through string
     * concatenation.
     */
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'replaceEntry' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      s = s + "\n" + "	Argument arg1: " + arg1;
      return s;
    }
  }

  /**
   * Calls isOffFront on one receiver and discards the boolean.
   */
  protected static class TestIsOffFront extends OneTest {
    private TwoWayList receiver$;
    public TestIsOffFront(TwoWayList receiver$) {
      super("isOffFront");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.isOffFront();
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'isOffFront' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      return s;
    }
  }

  /**
   * Calls getEntry on one receiver and discards the entry.
   */
  protected static class TestGetEntry extends OneTest {
    private TwoWayList receiver$;
    public TestGetEntry(TwoWayList receiver$) {
      super("getEntry");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.getEntry();
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'getEntry' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      return s;
    }
  }

  /**
   * Calls isOffEnd on one receiver and discards the boolean.
   */
  protected static class TestIsOffEnd extends OneTest {
    private TwoWayList receiver$;
    public TestIsOffEnd(TwoWayList receiver$) {
      super("isOffEnd");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.isOffEnd();
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'isOffEnd' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      return s;
    }
  }

  /**
   * Calls incrementCursor, which returns nothing. Only the JML checks around the call can fail the
   * test.
   */
  protected static class TestIncrementCursor extends OneTest {
    private TwoWayList receiver$;
    public TestIncrementCursor(TwoWayList receiver$) {
      super("incrementCursor");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.incrementCursor();
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'incrementCursor' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      return s;
    }
  }

  /**
   * Calls firstEntry on one receiver.
   */
  protected static class TestFirstEntry extends OneTest {
    private TwoWayList receiver$;
    public TestFirstEntry(TwoWayList receiver$) {
      super("firstEntry");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.firstEntry();
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'firstEntry' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      return s;
    }
  }

  /**
   * Calls removeAllEntries on one receiver.
   */
  protected static class TestRemoveAllEntries extends OneTest {
    private TwoWayList receiver$;
    public TestRemoveAllEntries(TwoWayList receiver$) {
      super("removeAllEntries");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.removeAllEntries();
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'removeAllEntries' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      return s;
    }
  }

  /**
   * Calls append with one Object argument. As with replaceEntry, the test name shows only whether
   * the argument is null.
   */
  protected static class TestAppend extends OneTest {
    private TwoWayList receiver$;
    private Object arg1;
    public TestAppend(TwoWayList receiver$,Object arg1) {
      super("append" + ":" + (arg1 == null ? "null" : "{java.lang.Object}"));
      this.receiver$ = receiver$;
      this.arg1 = arg1;
    }
    protected void doCall() throws Throwable {
      receiver$.append(arg1);
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'append' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      s = s + "\n" + "	Argument arg1: " + arg1;
      return s;
    }
  }

  /**
   * Calls hashCode on one receiver and discards the value.
   */
  protected static class TestHashCode extends OneTest {
    private TwoWayList receiver$;
    public TestHashCode(TwoWayList receiver$) {
      super("hashCode");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.hashCode();
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'hashCode' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      return s;
    }
  }

  /**
   * Calls equals with an arbitrary Object or null and discards the boolean. The JML checks judge
   * the call for arguments of any type.
   */
  protected static class TestEquals extends OneTest {
    private TwoWayList receiver$;
    private Object arg1;
    public TestEquals(TwoWayList receiver$,Object arg1) {
      super("equals" + ":" + (arg1 == null ? "null" : "{java.lang.Object}"));
      this.receiver$ = receiver$;
      this.arg1 = arg1;
    }
    protected void doCall() throws Throwable {
      receiver$.equals(arg1);
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'equals' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      s = s + "\n" + "	Argument arg1: " + arg1;
      return s;
    }
  }

  /**
   * Calls isEmpty on one receiver.
   */
  protected static class TestIsEmpty extends OneTest {
    private TwoWayList receiver$;
    public TestIsEmpty(TwoWayList receiver$) {
      super("isEmpty");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.isEmpty();
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'isEmpty' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      return s;
    }
  }

  /**
   * Calls length on one receiver and discards the count.
   */
  protected static class TestLength extends OneTest {
    private TwoWayList receiver$;
    public TestLength(TwoWayList receiver$) {
      super("length");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.length();
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'length' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      return s;
    }
  }

  /**
   * Calls createIterator on one receiver and discards the iterator.
   */
  protected static class TestCreateIterator extends OneTest {
    private TwoWayList receiver$;
    public TestCreateIterator(TwoWayList receiver$) {
      super("createIterator");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.createIterator();
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'createIterator' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      return s;
    }
  }

  /**
   * Calls clone on one receiver. The copy is discarded; only checks made during the call matter.
   */
  protected static class TestClone extends OneTest {
    private TwoWayList receiver$;
    public TestClone(TwoWayList receiver$) {
      super("clone");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.clone();
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'clone' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      return s;
    }
  }

  /**
   * Calls insertBeforeCursor with one Object stored as newEntry. The name suffix is ":null" or
   * ":{java.lang.Object}".
   */
  protected static class TestInsertBeforeCursor extends OneTest {
    private TwoWayList receiver$;
    private Object newEntry;
    public TestInsertBeforeCursor(TwoWayList receiver$,Object newEntry) {
      super("insertBeforeCursor" + ":" + (newEntry == null ? "null" : "{java.lang.Object}"));
      this.receiver$ = receiver$;
      this.newEntry = newEntry;
    }
    protected void doCall() throws Throwable {
      receiver$.insertBeforeCursor(newEntry);
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'insertBeforeCursor' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      s = s + "\n" + "	Argument newEntry: " + newEntry;
      return s;
    }
  }

  /**
   * Calls insertAfterCursor with one Object stored as newEntry. The failure message labels the
   * argument newEntry rather than arg1.
   */
  protected static class TestInsertAfterCursor extends OneTest {
    private TwoWayList receiver$;
    private Object newEntry;
    public TestInsertAfterCursor(TwoWayList receiver$,Object newEntry) {
      super("insertAfterCursor" + ":" + (newEntry == null ? "null" : "{java.lang.Object}"));
      this.receiver$ = receiver$;
      this.newEntry = newEntry;
    }
    protected void doCall() throws Throwable {
      receiver$.insertAfterCursor(newEntry);
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'insertAfterCursor' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      s = s + "\n" + "	Argument newEntry: " + newEntry;
      return s;
    }
  }

  /**
   * Calls removeEntry on one receiver.
   */
  protected static class TestRemoveEntry extends OneTest {
    private TwoWayList receiver$;
    public TestRemoveEntry(TwoWayList receiver$) {
      super("removeEntry");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.removeEntry();
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'removeEntry' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      return s;
    }
  }

  /**
   * Calls lastEntry on one receiver.
   */
  protected static class TestLastEntry extends OneTest {
    private TwoWayList receiver$;
    public TestLastEntry(TwoWayList receiver$) {
      super("lastEntry");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.lastEntry();
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'lastEntry' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      return s;
    }
  }

  /**
   * Calls decrementCursor on one receiver.
   */
  protected static class TestDecrementCursor extends OneTest {
    private TwoWayList receiver$;
    public TestDecrementCursor(TwoWayList receiver$) {
      super("decrementCursor");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.decrementCursor();
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Method 'decrementCursor' applied to";
      s = s + "\n" + "	Receiver: " + receiver$;
      return s;
    }
  }

  /**
   * Tests the no-argument constructor. It has no fields, and doCall builds a list and drops it, so
   * only checks made during construction can fail the test.
   */
  protected static class TestTwoWayList extends OneTest {
    public TestTwoWayList() {
      super("TwoWayList");
    }
    protected void doCall() throws Throwable {
      new TwoWayList();
    }
    protected String failMessage(JMLAssertionError err) {
      String s;
      s = "" + "\n" + "	Contructor 'TwoWayList'";
      return s;
    }
  }

  /**
   * Base of every per-call test: a TestCase named after the operation whose runTest replaces
   * JUnit's reflective lookup. Subclasses supply only the call and the failure text. Extending the
   * outer class is what makes these nested classes TestCases.
   */
  protected abstract static class OneTest extends TwoWayList_JML_Test {
    /**
     * Set by run before the test body executes. runTest needs it to record failures and
     * meaningless outcomes directly instead of throwing.
     */
    protected TestResult result;
    public OneTest(String methodName) {
      super(methodName);
    }

    /**
     * JUnit's run(TestResult) goes on to invoke runTest, so result has to be stored first.
     * Otherwise runTest would see null when it records an outcome.
     */
    public void run(TestResult result) {
      this.result = result;
      super.run(result);
    }

    /**
     * Maps outcomes as follows. A normal return or a non-JML throwable counts as a pass. An entry
     * precondition violation counts as meaningless, because the chosen input was not allowed by
     * the method's precondition. Any other JML assertion error becomes a failure.
     */
    public void runTest() throws Throwable {
      try {
        doCall();
      } catch (JMLEntryPreconditionError err) {
        // This clause comes first, so entry precondition errors are handled here before the
        // JMLAssertionError clause below is considered.
        addMeaningless();
      } catch (JMLAssertionError err) {
        // The checking level is set to 0 while the message is built, because failMessage converts
        // the receiver and argument to strings and those calls would otherwise be checked as well.
        // The finally block restores the previous level even if building the message throws.
        int oldlevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        try {
          String message = failMessage(err);
          // The failure is added to result directly, so JUnit sees a failure without this method
          // throwing. The empty stack trace keeps the report short, and initCause keeps the JML
          // error attached for inspection.
          AssertionFailedError failure = new AssertionFailedError(message);
          failure.setStackTrace(new StackTraceElement[]{});
          failure.initCause(err);
          result.addFailure(this, failure);
        } finally {
          JMLChecker.setLevel(oldlevel);
        }
      } catch (Throwable t) {  // t is not a JML-related exception
        // This has to be last in the catch list to avoid
        // placing JML exception handlers too narrowly.
        // If one wants to catch any particular exception
        // or behavior, this has to be done before this
        // catch-all clause.
      }
    }

    /**
     * Performs exactly one call using the stored receiver and arguments. Any returned value is
     * discarded.
     */
    protected abstract void doCall() throws Throwable;

    /**
     * Returns the description placed in the AssertionFailedError. The implementations shown ignore
     * err and describe the call instead.
     */
    protected abstract String failMessage(JMLAssertionError err);

    /**
     * Only a JMLTestResult can record meaningless outcomes. With a plain TestResult nothing is
     * recorded, and the test counts as passed.
     */
    private void addMeaningless() {
      if (result instanceof JMLTestResult) {
        ((JMLTestResult)result).addMeaningless(this);
      }
    }
  }
}
