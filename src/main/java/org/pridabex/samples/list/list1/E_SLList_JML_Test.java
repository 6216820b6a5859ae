package org.pridabex.samples.list.list1;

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
 * This is a JML generated JUnit test suite for class E_SLList.
 *
 * @see org.pridabex.jmlunit.JMLTestCase
 */
public class E_SLList_JML_Test extends E_SLList_JML_TestData {
    //-------------Class Fields------------------------------
    static Class e_SLListClass;
    /**
     * Both fields start null and are filled on first use, by test$IsRACCompiled and suite()
     * respectively.
     */
    static Class e_SLList_JML_TestClass;

    //-------------Constructors------------------------------

    public E_SLList_JML_Test (String name) {
        super(name);
    }

    //-------------main------------------------------

    /**
     * The main method runs the TestSuite defined
     * by <code>suite</code>.
     *
     * @see org.pridabex.jmlunit.JMLTestRunner
     * @see org.pridabex.jmlunit.JMLTestRunner#run(junit.framework.Test)
     */

    public static void main (String[] args) {
        // Runs the whole suite built by suite(), including test$IsRACCompiled and one suite per
        // tested method.
        JMLTestRunner.run(suite());
    }


    /**
     * Test to ensure that jmlc was run for testing and hence the tests make sense.
     */
    public void test$IsRACCompiled() {
        // If E_SLList was compiled without jmlc, no assertion errors are raised and every
        // generated test would pass, so this test flags that case. The Class is looked up once and
        // cached in e_SLListClass.
        Assert.assertTrue
            ("code for class E_SLList was not compiled with jmlc " +
             "so no assertions will be checked!",
             JMLChecker.isRACCompiled(e_SLListClass == null ?
                e_SLListClass =
                classForName("org.pridabex.samples.list.list1.E_SLList") :
                e_SLListClass));
      }

    //-------------Test Suites------------------------------

    /** A test suite of all tests.
     *
     * <p><code> suite() </code> returns the overall <code> TestSuite </code>,
     * to which the tests of this class are added, and then
     * {@link #addTestSuiteForEachMethod} adds a
     * separate <code> TestSuite </code> for each tested method of
     * <code> org.pridabex.samples.list.list1.E_SLList </code>.
     */

    public static Test suite() {
        // This instance only serves to call the suite-building instance methods. It is never added
        // to the suite itself.
        E_SLList_JML_Test suiteMaker =
            new E_SLList_JML_Test("E_SLList_JML_Test");
        TestSuite overall = suiteMaker.overallTestSuite();
        // addTestSuite collects this class's public test methods by reflection, which includes
        // test$IsRACCompiled. The per-method suites built from the nested OneTest classes are
        // added separately below.
        overall.addTestSuite(e_SLList_JML_TestClass == null ?
                e_SLList_JML_TestClass =
                classForName("org.pridabex.samples.list.list1.E_SLList_JML_Test") :
                e_SLList_JML_TestClass);
        suiteMaker.addTestSuiteForEachMethod(overall);
        return overall;
    }

  /** Add one <code> TestSuite </code> for each tested
   * method in class <code> E_SLList </code> to
   * the enclosing <code> TestSuite </code>, <code> overall </code>.
   * If building a suite throws, a failing test is added instead.
   *
   * @param overall the overall test suite of class E_SLList
   *
   */
    public void addTestSuiteForEachMethod (TestSuite overall) {
        // The order of these calls is the order in which the per-method suites appear under
        // overall.
        try {addTestSuiteFor$TestE_SLList(overall);}
        catch (Throwable e) {
            // Each builder has its own try, so one failure does not stop the remaining methods.
            // Such a failure can be check_has_data failing on a null or empty data iterator, or a
            // bad cast of a receiver. ConstructorFailed puts the throwable into the suite as a
            // test, so it is reported when the suite runs rather than aborting suite construction.
            overall.addTest
                (new ConstructorFailed(e));
        }
        try {addTestSuiteFor$TestLength(overall);}
        catch (Throwable e) {
            overall.addTest
                (new ConstructorFailed(e));
        }
        try {addTestSuiteFor$TestIsEmpty(overall);}
        catch (Throwable e) {
            overall.addTest
                (new ConstructorFailed(e));
        }
        try {addTestSuiteFor$TestCreateIterator(overall);}
        catch (Throwable e) {
            overall.addTest
                (new ConstructorFailed(e));
        }
        try {addTestSuiteFor$TestRemoveEntry(overall);}
        catch (Throwable e) {
            overall.addTest
                (new ConstructorFailed(e));
        }
        try {addTestSuiteFor$TestInsertAfterCursor(overall);}
        catch (Throwable e) {
            overall.addTest
                (new ConstructorFailed(e));
        }
        try {addTestSuiteFor$TestInsertBeforeCursor(overall);}
        catch (Throwable e) {
            overall.addTest
                (new ConstructorFailed(e));
        }
        try {addTestSuiteFor$TestReplaceEntry(overall);}
        catch (Throwable e) {
            overall.addTest
                (new ConstructorFailed(e));
        }
        try {addTestSuiteFor$TestAppend(overall);}
        catch (Throwable e) {
            overall.addTest
                (new ConstructorFailed(e));
        }
        try {addTestSuiteFor$TestRemoveAllEntries(overall);}
        catch (Throwable e) {
            overall.addTest
                (new ConstructorFailed(e));
        }
        try {addTestSuiteFor$TestClone(overall);}
        catch (Throwable e) {
            overall.addTest
                (new ConstructorFailed(e));
        }
        try {addTestSuiteFor$TestFirstEntry(overall);}
        catch (Throwable e) {
            overall.addTest
                (new ConstructorFailed(e));
        }
        try {addTestSuiteFor$TestIncrementCursor(overall);}
        catch (Throwable e) {
            overall.addTest
                (new ConstructorFailed(e));
        }
        try {addTestSuiteFor$TestIsOffEnd(overall);}
        catch (Throwable e) {
            overall.addTest
                (new ConstructorFailed(e));
        }
        try {addTestSuiteFor$TestGetEntry(overall);}
        catch (Throwable e) {
            overall.addTest
                (new ConstructorFailed(e));
        }
        try {addTestSuiteFor$TestIsOffFront(overall);}
        catch (Throwable e) {
            overall.addTest
                (new ConstructorFailed(e));
        }
        try {addTestSuiteFor$TestToString(overall);}
        catch (Throwable e) {
            overall.addTest
                (new ConstructorFailed(e));
        }
    }

    /** Add a <code> TestSuite </code> for the
     * constructor of <code> org.pridabex.samples.list.list1.E_SLList </code>
     * to the enclosing <code> TestSuite </code> <code> overall </code>.
     *
     * @param overall the overall TestSuite
     */
  private void addTestSuiteFor$TestE_SLList(TestSuite overall) {
    // The constructor takes no arguments, so this suite holds exactly one test. The empty catch
    // only covers a suite that is already full.
    TestSuite tests = emptyTestSuiteFor("E_SLList");

    try {
      tests.addTest(new TestE_SLList
        (
      ));
    } catch (TestSuiteFullException tsfe) {} // full

    overall.addTest(tests);
  }

    /** Add a <code> TestSuite </code> containing one test case for
     * <code> length </code>
     * of <code> org.pridabex.samples.list.list1.E_SLList </code>
     * for each receiver from the data iterator to the enclosing
     * <code> TestSuite </code>, <code> overall </code>.
     *
     * @param overall the overall <code>TestSuite</code> for class E_SLList.
     *
     */

  private
    void addTestSuiteFor$TestLength(TestSuite overall) {
    TestSuite tests = emptyTestSuiteFor("length");

    try { // to generate the full test suite
      // Receivers pass through NonNullIteratorDecorator before becoming tests. length takes no
      // argument, so there is exactly one test per receiver.
      IndefiniteIterator methodReceivingIterator = new NonNullIteratorDecorator(
        vorg_pridabex_samples_list_list1_E_SLListIter("length",0)
      );
      // Runs before the loop, so a receiver source with no data fails the whole builder rather
      // than leaving an empty length suite.
      check_has_data(methodReceivingIterator,
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"length\", 0))");
      for (; !methodReceivingIterator.atEnd(); methodReceivingIterator.advance()) {
        // import all the receiving object data fields
        E_SLList thisReceiver =
            (E_SLList)methodReceivingIterator.get();

            tests.addTest(new TestLength
              (
                thisReceiver
              )
            );


      }

    } catch (TestSuiteFullException tsfe) {
      // stop adding tests once the suite is full
    }
    // Also reached after a TestSuiteFullException, so the tests added before the suite filled up
    // are kept.
    overall.addTest(tests);
  }

    /** Add a <code> TestSuite </code> containing one test case for
     * <code> isEmpty </code>
     * of <code> org.pridabex.samples.list.list1.E_SLList </code>
     * for each receiver from the data iterator to the enclosing
     * <code> TestSuite </code>, <code> overall </code>.
     *
     * @param overall the overall <code>TestSuite</code> for class E_SLList.
     *
     */

  private
    void addTestSuiteFor$TestIsEmpty(TestSuite overall) {
    TestSuite tests = emptyTestSuiteFor("isEmpty");

    try { // to generate the full test suite
      IndefiniteIterator methodReceivingIterator = new NonNullIteratorDecorator(
        vorg_pridabex_samples_list_list1_E_SLListIter("isEmpty",0)
      );
      check_has_data(methodReceivingIterator,
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"isEmpty\", 0))");
      for (; !methodReceivingIterator.atEnd(); methodReceivingIterator.advance()) {
        // import all the receiving object data fields
        E_SLList thisReceiver =
            (E_SLList)methodReceivingIterator.get();

            tests.addTest(new TestIsEmpty
              (
                thisReceiver
              )
            );


      }

    } catch (TestSuiteFullException tsfe) {
      // stop adding tests once the suite is full
    }
    overall.addTest(tests);
  }

    /** Add a <code> TestSuite </code> containing one test case for
     * <code> createIterator </code>
     * of <code> org.pridabex.samples.list.list1.E_SLList </code>
     * for each receiver from the data iterator to the enclosing
     * <code> TestSuite </code>, <code> overall </code>.
     *
     * @param overall the overall <code>TestSuite</code> for class E_SLList.
     *
     */

  private
    void addTestSuiteFor$TestCreateIterator(TestSuite overall) {
    TestSuite tests = emptyTestSuiteFor("createIterator");

    try { // to generate the full test suite
      IndefiniteIterator methodReceivingIterator = new NonNullIteratorDecorator(
        vorg_pridabex_samples_list_list1_E_SLListIter("createIterator",0)
      );
      check_has_data(methodReceivingIterator,
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"createIterator\", 0))");
      for (; !methodReceivingIterator.atEnd(); methodReceivingIterator.advance()) {
        // import all the receiving object data fields
        E_SLList thisReceiver =
            (E_SLList)methodReceivingIterator.get();

            tests.addTest(new TestCreateIterator
              (
                thisReceiver
              )
            );


      }

    } catch (TestSuiteFullException tsfe) {
      // stop adding tests once the suite is full
    }
    overall.addTest(tests);
  }

    /** Add a <code> TestSuite </code> containing one test case for
     * <code> removeEntry </code>
     * of <code> org.pridabex.samples.list.list1.E_SLList </code>
     * for each receiver from the data iterator to the enclosing
     * <code> TestSuite </code>, <code> overall </code>.
     *
     * @param overall the overall <code>TestSuite</code> for class E_SLList.
     *
     */

  private
    void addTestSuiteFor$TestRemoveEntry(TestSuite overall) {
    TestSuite tests = emptyTestSuiteFor("removeEntry");

    try { // to generate the full test suite
      IndefiniteIterator methodReceivingIterator = new NonNullIteratorDecorator(
        vorg_pridabex_samples_list_list1_E_SLListIter("removeEntry",0)
      );
      check_has_data(methodReceivingIterator,
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"removeEntry\", 0))");
      for (; !methodReceivingIterator.atEnd(); methodReceivingIterator.advance()) {
        // import all the receiving object data fields
        E_SLList thisReceiver =
            (E_SLList)methodReceivingIterator.get();

            tests.addTest(new TestRemoveEntry
              (
                thisReceiver
              )
            );


      }

    } catch (TestSuiteFullException tsfe) {
      // stop adding tests once the suite is full
    }
    overall.addTest(tests);
  }

    /** Add a <code> TestSuite </code> containing one test case for
     * <code> insertAfterCursor </code>
     * of <code> org.pridabex.samples.list.list1.E_SLList </code>
     * for each combination of receiver and argument from the data
     * iterators to the enclosing <code> TestSuite </code>, <code> overall </code>.
     *
     * @param overall the overall <code>TestSuite</code> for class E_SLList.
     *
     */

  private
    void addTestSuiteFor$TestInsertAfterCursor(TestSuite overall) {
    TestSuite tests = emptyTestSuiteFor("insertAfterCursor");

    try { // to generate the full test suite
      IndefiniteIterator methodReceivingIterator = new NonNullIteratorDecorator(
        vorg_pridabex_samples_list_list1_E_SLListIter("insertAfterCursor",1)
      );
      check_has_data(methodReceivingIterator,
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"insertAfterCursor\", 1))");
      for (; !methodReceivingIterator.atEnd(); methodReceivingIterator.advance()) {
        // The argument iterator is made anew for each receiver because the inner loop runs it to
        // its end. With 3 receivers and 4 argument values this adds 3 × 4 = 12 tests. These values
        // do not pass through NonNullIteratorDecorator as the receivers do, and the constructor of
        // TestInsertAfterCursor names a null newEntry.
        IndefiniteIterator newEntryIterator
           = vjava_lang_ObjectIter("insertAfterCursor",0);
        check_has_data(newEntryIterator,
            "this.vjava_lang_ObjectIter(\"insertAfterCursor\", 0)");
        for (; !newEntryIterator.atEnd(); newEntryIterator.advance()) {
            // import all the receiving object data fields
            E_SLList thisReceiver =
                (E_SLList)methodReceivingIterator.get();
            // import all the argument data fields
            Object newEntry = newEntryIterator.get();

            tests.addTest(new TestInsertAfterCursor
              (
                thisReceiver
                ,newEntry
              )
            );


        } // for each argument data field

      }

    } catch (TestSuiteFullException tsfe) {
      // stop adding tests once the suite is full
    }
    overall.addTest(tests);
  }

    /** Add a <code> TestSuite </code> containing one test case for
     * <code> insertBeforeCursor </code>
     * of <code> org.pridabex.samples.list.list1.E_SLList </code>
     * for each combination of receiver and argument from the data
     * iterators to the enclosing <code> TestSuite </code>, <code> overall </code>.
     *
     * @param overall the overall <code>TestSuite</code> for class E_SLList.
     *
     */

  private
    void addTestSuiteFor$TestInsertBeforeCursor(TestSuite overall) {
    TestSuite tests = emptyTestSuiteFor("insertBeforeCursor");

    try { // to generate the full test suite
      IndefiniteIterator methodReceivingIterator = new NonNullIteratorDecorator(
        vorg_pridabex_samples_list_list1_E_SLListIter("insertBeforeCursor",1)
      );
      check_has_data(methodReceivingIterator,
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"insertBeforeCursor\", 1))");
      for (; !methodReceivingIterator.atEnd(); methodReceivingIterator.advance()) {
        // As for insertAfterCursor, a fresh argument iterator per receiver yields one test for
        // every pair of receiver and newEntry value.
        IndefiniteIterator newEntryIterator
           = vjava_lang_ObjectIter("insertBeforeCursor",0);
        check_has_data(newEntryIterator,
            "this.vjava_lang_ObjectIter(\"insertBeforeCursor\", 0)");
        for (; !newEntryIterator.atEnd(); newEntryIterator.advance()) {
            // import all the receiving object data fields
            E_SLList thisReceiver =
                (E_SLList)methodReceivingIterator.get();
            // import all the argument data fields
            Object newEntry = newEntryIterator.get();

            tests.addTest(new TestInsertBeforeCursor
              (
                thisReceiver
                ,newEntry
              )
            );


        } // for each argument data field

      }

    } catch (TestSuiteFullException tsfe) {
      // stop adding tests once the suite is full
    }
    overall.addTest(tests);
  }

    /** Add a <code> TestSuite </code> containing one test case for
     * <code> replaceEntry </code>
     * of <code> org.pridabex.samples.list.list1.E_SLList </code>
     * for each combination of receiver and argument from the data
     * iterators to the enclosing <code> TestSuite </code>, <code> overall </code>.
     *
     * @param overall the overall <code>TestSuite</code> for class E_SLList.
     *
     */

  private
    void addTestSuiteFor$TestReplaceEntry(TestSuite overall) {
    TestSuite tests = emptyTestSuiteFor("replaceEntry");

    try { // to generate the full test suite
      IndefiniteIterator methodReceivingIterator = new NonNullIteratorDecorator(
        vorg_pridabex_samples_list_list1_E_SLListIter("replaceEntry",1)
      );
      check_has_data(methodReceivingIterator,
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"replaceEntry\", 1))");
      for (; !methodReceivingIterator.atEnd(); methodReceivingIterator.advance()) {
        // A fresh argument iterator per receiver yields one test for every pair of receiver and
        // newEntry value.
        IndefiniteIterator newEntryIterator
           = vjava_lang_ObjectIter("replaceEntry",0);
        check_has_data(newEntryIterator,
            "this.vjava_lang_ObjectIter(\"replaceEntry\", 0)");
        for (; !newEntryIterator.atEnd(); newEntryIterator.advance()) {
            // import all the receiving object data fields
            E_SLList thisReceiver =
                (E_SLList)methodReceivingIterator.get();
            // import all the argument data fields
            Object newEntry = newEntryIterator.get();

            tests.addTest(new TestReplaceEntry
              (
                thisReceiver
                ,newEntry
              )
            );


        } // for each argument data field

      }

    } catch (TestSuiteFullException tsfe) {
      // stop adding tests once the suite is full
    }
    overall.addTest(tests);
  }

    /** Add a <code> TestSuite </code> containing one test case for
     * <code> append </code>
     * of <code> org.pridabex.samples.list.list1.E_SLList </code>
     * for each combination of receiver and argument from the data
     * iterators to the enclosing <code> TestSuite </code>, <code> overall </code>.
     *
     * @param overall the overall <code>TestSuite</code> for class E_SLList.
     *
     */

  private
    void addTestSuiteFor$TestAppend(TestSuite overall) {
    TestSuite tests = emptyTestSuiteFor("append");

    try { // to generate the full test suite
      IndefiniteIterator methodReceivingIterator = new NonNullIteratorDecorator(
        vorg_pridabex_samples_list_list1_E_SLListIter("append",1)
      );
      check_has_data(methodReceivingIterator,
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"append\", 1))");
      for (; !methodReceivingIterator.atEnd(); methodReceivingIterator.advance()) {
        // A fresh argument iterator per receiver yields one test for every pair of receiver and
        // newEntry value. An empty argument source fails this builder at the first receiver.
        IndefiniteIterator newEntryIterator
           = vjava_lang_ObjectIter("append",0);
        check_has_data(newEntryIterator,
            "this.vjava_lang_ObjectIter(\"append\", 0)");
        for (; !newEntryIterator.atEnd(); newEntryIterator.advance()) {
            // import all the receiving object data fields
            E_SLList thisReceiver =
                (E_SLList)methodReceivingIterator.get();
            // import all the argument data fields
            Object newEntry = newEntryIterator.get();

            tests.addTest(new TestAppend
              (
                thisReceiver
                ,newEntry
              )
            );


        } // for each argument data field

      }

    } catch (TestSuiteFullException tsfe) {
      // stop adding tests once the suite is full
    }
    overall.addTest(tests);
  }

    /** Add a <code> TestSuite </code> containing one test case for
     * <code> removeAllEntries </code>
     * of <code> org.pridabex.samples.list.list1.E_SLList </code>
     * for each receiver from the data iterator to the enclosing
     * <code> TestSuite </code>, <code> overall </code>.
     *
     * @param overall the overall <code>TestSuite</code> for class E_SLList.
     *
     */

  private
    void addTestSuiteFor$TestRemoveAllEntries(TestSuite overall) {
    TestSuite tests = emptyTestSuiteFor("removeAllEntries");

    try { // to generate the full test suite
      IndefiniteIterator methodReceivingIterator = new NonNullIteratorDecorator(
        vorg_pridabex_samples_list_list1_E_SLListIter("removeAllEntries",0)
      );
      check_has_data(methodReceivingIterator,
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"removeAllEntries\", 0))");
      for (; !methodReceivingIterator.atEnd(); methodReceivingIterator.advance()) {
        // import all the receiving object data fields
        E_SLList thisReceiver =
            (E_SLList)methodReceivingIterator.get();

            tests.addTest(new TestRemoveAllEntries
              (
                thisReceiver
              )
            );


      }

    } catch (TestSuiteFullException tsfe) {
      // stop adding tests once the suite is full
    }
    overall.addTest(tests);
  }

    /** Add a <code> TestSuite </code> containing one test case for
     * <code> clone </code>
     * of <code> org.pridabex.samples.list.list1.E_SLList </code>
     * for each receiver from the data iterator to the enclosing
     * <code> TestSuite </code>, <code> overall </code>.
     *
     * @param overall the overall <code>TestSuite</code> for class E_SLList.
     *
     */

  private
    void addTestSuiteFor$TestClone(TestSuite overall) {
    TestSuite tests = emptyTestSuiteFor("clone");

    try { // to generate the full test suite
      IndefiniteIterator methodReceivingIterator = new NonNullIteratorDecorator(
        vorg_pridabex_samples_list_list1_E_SLListIter("clone",0)
      );
      check_has_data(methodReceivingIterator,
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"clone\", 0))");
      for (; !methodReceivingIterator.atEnd(); methodReceivingIterator.advance()) {
        // import all the receiving object data fields
        E_SLList thisReceiver =
            (E_SLList)methodReceivingIterator.get();

            tests.addTest(new TestClone
              (
                thisReceiver
              )
            );


      }

    } catch (TestSuiteFullException tsfe) {
      // stop adding tests once the suite is full
    }
    overall.addTest(tests);
  }

    /** Add a <code> TestSuite </code> containing one test case for
     * <code> firstEntry </code>
     * of <code> org.pridabex.samples.list.list1.E_SLList </code>
     * for each receiver from the data iterator to the enclosing
     * <code> TestSuite </code>, <code> overall </code>.
     *
     * @param overall the overall <code>TestSuite</code> for class E_SLList.
     *
     */

  private
    void addTestSuiteFor$TestFirstEntry(TestSuite overall) {
    TestSuite tests = emptyTestSuiteFor("firstEntry");

    try { // to generate the full test suite
      IndefiniteIterator methodReceivingIterator = new NonNullIteratorDecorator(
        vorg_pridabex_samples_list_list1_E_SLListIter("firstEntry",0)
      );
      check_has_data(methodReceivingIterator,
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"firstEntry\", 0))");
      for (; !methodReceivingIterator.atEnd(); methodReceivingIterator.advance()) {
        // import all the receiving object data fields
        E_SLList thisReceiver =
            (E_SLList)methodReceivingIterator.get();

            tests.addTest(new TestFirstEntry
              (
                thisReceiver
              )
            );


      }

    } catch (TestSuiteFullException tsfe) {
      // stop adding tests once the suite is full
    }
    overall.addTest(tests);
  }

    /** Add a <code> TestSuite </code> containing one test case for
     * <code> incrementCursor </code>
     * of <code> org.pridabex.samples.list.list1.E_SLList </code>
     * for each receiver from the data iterator to the enclosing
     * <code> TestSuite </code>, <code> overall </code>.
     *
     * @param overall the overall <code>TestSuite</code> for class E_SLList.
     *
     */

  private
    void addTestSuiteFor$TestIncrementCursor(TestSuite overall) {
    TestSuite tests = emptyTestSuiteFor("incrementCursor");

    try { // to generate the full test suite
      IndefiniteIterator methodReceivingIterator = new NonNullIteratorDecorator(
        vorg_pridabex_samples_list_list1_E_SLListIter("incrementCursor",0)
      );
      check_has_data(methodReceivingIterator,
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"incrementCursor\", 0))");
      for (; !methodReceivingIterator.atEnd(); methodReceivingIterator.advance()) {
        // import all the receiving object data fields
        E_SLList thisReceiver =
            (E_SLList)methodReceivingIterator.get();

            tests.addTest(new TestIncrementCursor
              (
                thisReceiver
              )
            );


      }

    } catch (TestSuiteFullException tsfe) {
      // stop adding tests once the suite is full
    }
    overall.addTest(tests);
  }

    /** Add a <code> TestSuite </code> containing one test case for
     * <code> isOffEnd </code>
     * of <code> org.pridabex.samples.list.list1.E_SLList </code>
     * for each receiver from the data iterator to the enclosing
     * <code> TestSuite </code>, <code> overall </code>.
     *
     * @param overall the overall <code>TestSuite</code> for class E_SLList.
     *
     */

  private
    void addTestSuiteFor$TestIsOffEnd(TestSuite overall) {
    TestSuite tests = emptyTestSuiteFor("isOffEnd");

    try { // to generate the full test suite
      IndefiniteIterator methodReceivingIterator = new NonNullIteratorDecorator(
        vorg_pridabex_samples_list_list1_E_SLListIter("isOffEnd",0)
      );
      check_has_data(methodReceivingIterator,
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"isOffEnd\", 0))");
      for (; !methodReceivingIterator.atEnd(); methodReceivingIterator.advance()) {
        // import all the receiving object data fields
        E_SLList thisReceiver =
            (E_SLList)methodReceivingIterator.get();

            tests.addTest(new TestIsOffEnd
              (
                thisReceiver
              )
            );


      }

    } catch (TestSuiteFullException tsfe) {
      // stop adding tests once the suite is full
    }
    overall.addTest(tests);
  }

    /** Add a <code> TestSuite </code> containing one test case for
     * <code> getEntry </code>
     * of <code> org.pridabex.samples.list.list1.E_SLList </code>
     * for each receiver from the data iterator to the enclosing
     * <code> TestSuite </code>, <code> overall </code>.
     *
     * @param overall the overall <code>TestSuite</code> for class E_SLList.
     *
     */

  private
    void addTestSuiteFor$TestGetEntry(TestSuite overall) {
    TestSuite tests = emptyTestSuiteFor("getEntry");

    try { // to generate the full test suite
      IndefiniteIterator methodReceivingIterator = new NonNullIteratorDecorator(
        vorg_pridabex_samples_list_list1_E_SLListIter("getEntry",0)
      );
      check_has_data(methodReceivingIterator,
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"getEntry\", 0))");
      for (; !methodReceivingIterator.atEnd(); methodReceivingIterator.advance()) {
        // import all the receiving object data fields
        E_SLList thisReceiver =
            (E_SLList)methodReceivingIterator.get();

            tests.addTest(new TestGetEntry
              (
                thisReceiver
              )
            );


      }

    } catch (TestSuiteFullException tsfe) {
      // stop adding tests once the suite is full
    }
    overall.addTest(tests);
  }

    /** Add a <code> TestSuite </code> containing one test case for
     * <code> isOffFront </code>
     * of <code> org.pridabex.samples.list.list1.E_SLList </code>
     * for each receiver from the data iterator to the enclosing
     * <code> TestSuite </code>, <code> overall </code>.
     *
     * @param overall the overall <code>TestSuite</code> for class E_SLList.
     *
     */

  private
    void addTestSuiteFor$TestIsOffFront(TestSuite overall) {
    TestSuite tests = emptyTestSuiteFor("isOffFront");

    try { // to generate the full test suite
      IndefiniteIterator methodReceivingIterator = new NonNullIteratorDecorator(
        vorg_pridabex_samples_list_list1_E_SLListIter("isOffFront",0)
      );
      check_has_data(methodReceivingIterator,
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"isOffFront\", 0))");
      for (; !methodReceivingIterator.atEnd(); methodReceivingIterator.advance()) {
        // import all the receiving object data fields
        E_SLList thisReceiver =
            (E_SLList)methodReceivingIterator.get();

            tests.addTest(new TestIsOffFront
              (
                thisReceiver
              )
            );


      }

    } catch (TestSuiteFullException tsfe) {
      // stop adding tests once the suite is full
    }
    overall.addTest(tests);
  }

    /** Add a <code> TestSuite </code> containing one test case for
     * <code> toString </code>
     * of <code> org.pridabex.samples.list.list1.E_SLList </code>
     * for each receiver from the data iterator to the enclosing
     * <code> TestSuite </code>, <code> overall </code>.
     *
     * @param overall the overall <code>TestSuite</code> for class E_SLList.
     *
     */

  private
    void addTestSuiteFor$TestToString(TestSuite overall) {
    TestSuite tests = emptyTestSuiteFor("toString");

    try { // to generate the full test suite
      IndefiniteIterator methodReceivingIterator = new NonNullIteratorDecorator(
        vorg_pridabex_samples_list_list1_E_SLListIter("toString",0)
      );
      check_has_data(methodReceivingIterator,
                     "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"toString\", 0))");
      for (; !methodReceivingIterator.atEnd(); methodReceivingIterator.advance()) {
        // import all the receiving object data fields
        E_SLList thisReceiver =
            (E_SLList)methodReceivingIterator.get();

            tests.addTest(new TestToString
              (
                thisReceiver
              )
            );


      }

    } catch (TestSuiteFullException tsfe) {
      // stop adding tests once the suite is full
    }
    overall.addTest(tests);
  }

  //-------------Private Class Methods------------------------------

    /** Fails this test case with
     * a message describing the null iterator or empty iterator.
     *
     * @param methodReceivingIterator the null or empty iterator
     * @param description a description of the iterator
     */

    private void check_has_data(IndefiniteIterator methodReceivingIterator, String description) {
        // Assert.fail throws, so a null iterator never reaches the atEnd call below. Both failures
        // leave the calling builder uncaught, since it only catches TestSuiteFullException.
        // addTestSuiteForEachMethod then turns them into a ConstructorFailed test, so a method
        // with no data shows up as a failure instead of as an empty suite.
        if (methodReceivingIterator == null) {
            Assert.fail(description+" returned null");
        }
        // An iterator that is already at its end yields no tests, so it is treated as a failure
        // rather than silently skipped.
        if (methodReceivingIterator.atEnd())
            Assert.fail(description+" returned an empty iterator");
    }

    /**
     * Returns a String of this char, which prints control codes as
     * names or Unicode escape sequences.
     *
     * @param c the character to turn into a printable character
     * @return the potentially fancified character representation
     */

    public static String charToString(char c) {
        // Newline, carriage return and tab get short names. Other ISO control characters,
        // 0x00–0x1F and 0x7F–0x9F, are written as a Unicode escape. Everything else is returned as
        // the character itself.
        if (c == '\n') return "NL";
        if (c == '\r') return "CR";
        if (c == '\t') return "TAB";
        if (Character.isISOControl(c)) {
            char ch = c;
            return "\\u" + Character.forDigit((ch / 0x800) % 0x10, 0x10) +
                Character.forDigit((ch / 0x100) % 0x10, 0x10) +
                Character.forDigit((ch / 0x10) % 0x10, 0x10) +
                Character.forDigit(ch % 0x10, 0x10);
        }
        return Character.toString(c);
    }

  /** Looks up a class by name, rethrowing a ClassNotFoundException
   * as a NoClassDefFoundError.
   *
   * @param s the name of a Class
   * @return the Class corresponding with <code>s</code>
   */

  static Class classForName(String s) {
    Class c = null;
    // ClassNotFoundException is checked, so it is rethrown as an Error. That lets classForName sit
    // inside expressions in suite() and test$IsRACCompiled without a throws clause. Only the
    // message is kept, not the original exception.
    try {
      c  = Class.forName(s);
    }
    catch (ClassNotFoundException e)
    { throw new NoClassDefFoundError(e.getMessage());}
    return c;
  }

    //========================Inner Classes ===========================

    //-------------- OneTest  --------------------------------

    /**
     * Base class for a single test case: runs the call and reports
     * JML assertion violations as failures and entry precondition
     * violations as meaningless tests.
     *
     */

    protected static abstract class OneTest extends E_SLList_JML_Test {

        //-------------Protected Fields------------------------------

        /** The result object of the running test case. **/
        protected TestResult result;

        //-------------Constructor------------------------------

        public OneTest(String msg) {
            // msg becomes the JUnit test name shown in reports. Because runTest is overridden, it
            // is never used to look up a test method.
            super(msg);
        }

        //-------------Protected Instance Methods------------------------------

        /** Remembers the result object so that
         * <code> runTest </code> can report to it, then runs the test.
         */

        public void run(TestResult result) {
            // runTest takes no result parameter, so the result is kept here for addFailure and
            // addMeaningless. It has to be set before super.run starts the test.
            this.result = result;
            super.run(result);
        }

        public void runTest() throws Throwable {
            // The catch order matters. JMLEntryPreconditionError is handled first, so a call whose
            // generated receiver or argument breaks the method's entry precondition is counted as
            // meaningless rather than as a failure. Only other JML assertion errors become
            // failures. Every remaining Throwable is swallowed, so a call that ends in such an
            // exception still counts as passed.
            try {
                doCall();
            }
            catch (JMLEntryPreconditionError e) {
                // The generated data did not suit this method, so the call says nothing about
                // whether E_SLList meets its specification.
                addMeaningless();
            }
            catch (JMLAssertionError e) {
                // Building the message calls toString on the receiver and the argument. Under jmlc
                // that would check assertions again and could throw from inside this handler. The
                // old level is saved so the finally block can restore it even if failMessage
                // itself throws.
                int oldLevel = JMLChecker.getLevel();
                // turn assertion checking off while building the message
                JMLChecker.setLevel(0);
                try {
                    String msg = failMessage(e);
                    AssertionFailedError failure =
                        new AssertionFailedError(msg);
                    // The failure's own stack trace would only point into this harness, so it is
                    // emptied. The JML error attached as its cause still carries the trace of the
                    // violated assertion.
                    StackTraceElement[] trace = new StackTraceElement[0];
                    failure.setStackTrace(trace);
                    failure.initCause(e);
                    // The failure goes straight to the saved result instead of being thrown.
                    // runTest then returns normally, and the test is recorded once, with the
                    // message built above.
                    result.addFailure(this, failure);
                }
                finally {
                    JMLChecker.setLevel(oldLevel);
                }
            }
            catch (Throwable e) {
                // other exceptions are ignored
            }
        }

        /**
         * Makes the single call under test. Whatever it throws is sorted by runTest.
         */
        protected abstract void doCall() throws Throwable;

        /**
         * Describes the call for a failure report. runTest calls this with assertion checking off,
         * so implementations may use toString on the receiver and arguments.
         */
        protected abstract String failMessage(JMLAssertionError e);

        private void addMeaningless() {
            // Only a JMLTestResult keeps meaningless tests. With a plain JUnit TestResult, a
            // precondition violation leaves no trace and the test counts as passed.
            if (result instanceof JMLTestResult) {
                ((JMLTestResult) result).addMeaningless(this);
            }
        }
    }

    //-------------- TestAppend --------------------------------

    /**
     * A class used to hold test-specific information: the
     * receiver, the message and arguments, and provide
     * method to run the test.
     */

    protected static class TestAppend extends OneTest {
        private E_SLList receiver;
        private Object newEntry;

        public TestAppend(
                E_SLList receiver,
                Object newEntry
                ) {
            // Only whether newEntry is null goes into the name, not its value. All non-null
            // arguments therefore give the same name, "append:{java.lang.Object}", and a null one
            // gives "append:null".
            super("append:" + (newEntry == null ? "null" : "{java.lang.Object}"));
            this.receiver = receiver;
            this.newEntry = newEntry;
        }

        protected void doCall() throws Throwable {
            // Nothing is checked here directly; a failure can only come from the assertions jmlc
            // compiled into append.
            receiver.append
                (newEntry);
        }

        protected String failMessage(JMLAssertionError e) {
            // Receiver and argument are printed with their toString, which runs with assertion
            // checking off.
            String report = "\n\tMethod 'append' applied to";
            report += "\n\tReceiver: "+receiver;
            report += "\n\tArgument newEntry: "+ newEntry;
            return report;
        }
    }

    //-------------- TestClone --------------------------------

    /**
     * A class used to hold test-specific information: the
     * receiver, the message and arguments, and provide
     * method to run the test.
     */

    protected static class TestClone extends OneTest {
        private E_SLList receiver;

        public TestClone(
                E_SLList receiver
                ) {
            super("clone");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // The copy is discarded; only the assertions checked around clone matter.
            receiver.clone();
        }

        protected String failMessage(JMLAssertionError e) {
            String report = "\n\tMethod 'clone' applied to";
            report += "\n\tReceiver: "+receiver;
            return report;
        }
    }

    //-------------- TestCreateIterator --------------------------------

    /**
     * A class used to hold test-specific information: the
     * receiver, the message and arguments, and provide
     * method to run the test.
     */

    protected static class TestCreateIterator extends OneTest {
        private E_SLList receiver;

        public TestCreateIterator(
                E_SLList receiver
                ) {
            super("createIterator");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // The returned iterator is discarded; only the assertions checked around
            // createIterator matter.
            receiver.createIterator();
        }

        protected String failMessage(JMLAssertionError e) {
            String report = "\n\tMethod 'createIterator' applied to";
            report += "\n\tReceiver: "+receiver;
            return report;
        }
    }

    //-------------- TestE_SLList --------------------------------

    /**
     * A class used to hold test-specific information for the
     * constructor, and provide method to run the test.
     */

    protected static class TestE_SLList extends OneTest {
        public TestE_SLList() {
            super("E_SLList");
        }

        protected void doCall() throws Throwable {
            // The new list is discarded; only the assertions checked around the constructor
            // matter. There is no receiver, so the report names just the constructor.
            new E_SLList();
        }

        protected String failMessage(JMLAssertionError e) {
            String report = "\n\tContructor 'E_SLList'";
            return report;
        }
    }

    //-------------- TestFirstEntry --------------------------------

    /**
     * A class used to hold test-specific information: the
     * receiver, the message and arguments, and provide
     * method to run the test.
     */

    protected static class TestFirstEntry extends OneTest {
        private E_SLList receiver;

        public TestFirstEntry(
                E_SLList receiver
                ) {
            super("firstEntry");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // The returned value is discarded; only the assertions checked around firstEntry
            // matter.
            receiver.firstEntry();
        }

        protected String failMessage(JMLAssertionError e) {
            String report = "\n\tMethod 'firstEntry' applied to";
            report += "\n\tReceiver: "+receiver;
            return report;
        }
    }

    //-------------- TestGetEntry --------------------------------

    /**
     * A class used to hold test-specific information: the
     * receiver, the message and arguments, and provide
     * method to run the test.
     */

    protected static class TestGetEntry extends OneTest {
        private E_SLList receiver;

        public TestGetEntry(
                E_SLList receiver
                ) {
            super("getEntry");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // The returned value is discarded; only the assertions checked around getEntry matter.
            receiver.getEntry();
        }

        protected String failMessage(JMLAssertionError e) {
            String report = "\n\tMethod 'getEntry' applied to";
            report += "\n\tReceiver: "+receiver;
            return report;
        }
    }

    //-------------- TestIncrementCursor --------------------------------

    /**
     * A class used to hold test-specific information: the
     * receiver, the message and arguments, and provide
     * method to run the test.
     */

    protected static class TestIncrementCursor extends OneTest {
        private E_SLList receiver;

        public TestIncrementCursor(
                E_SLList receiver
                ) {
            super("incrementCursor");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // The receiver's state changes here. Only the assertions checked around the call
            // decide the outcome.
            receiver.incrementCursor();
        }

        protected String failMessage(JMLAssertionError e) {
            String report = "\n\tMethod 'incrementCursor' applied to";
            report += "\n\tReceiver: "+receiver;
            return report;
        }
    }

    //-------------- TestInsertAfterCursor --------------------------------

    /**
     * A class used to hold test-specific information: the
     * receiver, the message and arguments, and provide
     * method to run the test.
     */

    protected static class TestInsertAfterCursor extends OneTest {
        private E_SLList receiver;
        private Object newEntry;

        public TestInsertAfterCursor(
                E_SLList receiver
                ,Object newEntry
                ) {
            // As for append, the name records only whether newEntry is null, so
            // "insertAfterCursor:{java.lang.Object}" repeats for every non-null argument.
            super("insertAfterCursor:" + (newEntry == null ? "null" : "{java.lang.Object}"));
            this.receiver = receiver;
            this.newEntry = newEntry;
        }

        protected void doCall() throws Throwable {
            receiver.insertAfterCursor
                (newEntry);
        }

        protected String failMessage(JMLAssertionError e) {
            String report = "\n\tMethod 'insertAfterCursor' applied to";
            report += "\n\tReceiver: "+receiver;
            report += "\n\tArgument newEntry: "+ newEntry;
            return report;
        }
    }

    //-------------- TestInsertBeforeCursor --------------------------------

    /**
     * A class used to hold test-specific information: the
     * receiver, the message and arguments, and provide
     * method to run the test.
     */

    protected static class TestInsertBeforeCursor extends OneTest {
        private E_SLList receiver;
        private Object newEntry;

        public TestInsertBeforeCursor(
                E_SLList receiver
                ,Object newEntry
                ) {
            // The name records only whether newEntry is null, so
            // "insertBeforeCursor:{java.lang.Object}" repeats for every non-null argument.
            super("insertBeforeCursor:" + (newEntry == null ? "null" : "{java.lang.Object}"));
            this.receiver = receiver;
            this.newEntry = newEntry;
        }

        protected void doCall() throws Throwable {
            receiver.insertBeforeCursor
                (newEntry);
        }

        protected String failMessage(JMLAssertionError e) {
            String report = "\n\tMethod 'insertBeforeCursor' applied to";
            report += "\n\tReceiver: "+receiver;
            report += "\n\tArgument newEntry: "+ newEntry;
            return report;
        }
    }

    //-------------- TestIsEmpty --------------------------------

    /**
     * A class used to hold test-specific information: the
     * receiver, the message and arguments, and provide
     * method to run the test.
     */

    protected static class TestIsEmpty extends OneTest {
        private E_SLList receiver;

        public TestIsEmpty(
                E_SLList receiver
                ) {
            super("isEmpty");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // The result is discarded; only the assertions checked around isEmpty matter.
            receiver.isEmpty();
        }

        protected String failMessage(JMLAssertionError e) {
            String report = "\n\tMethod 'isEmpty' applied to";
            report += "\n\tReceiver: "+receiver;
            return report;
        }
    }

    //-------------- TestIsOffEnd --------------------------------

    /**
     * A class used to hold test-specific information: the
     * receiver, the message and arguments, and provide
     * method to run the test.
     */

    protected static class TestIsOffEnd extends OneTest {
        private E_SLList receiver;

        public TestIsOffEnd(
                E_SLList receiver
                ) {
            super("isOffEnd");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // The result is discarded; only the assertions checked around isOffEnd matter.
            receiver.isOffEnd();
        }

        protected String failMessage(JMLAssertionError e) {
            String report = "\n\tMethod 'isOffEnd' applied to";
            report += "\n\tReceiver: "+receiver;
            return report;
        }
    }

    //-------------- TestIsOffFront --------------------------------

    /**
     * A class used to hold test-specific information: the
     * receiver, the message and arguments, and provide
     * method to run the test.
     */

    protected static class TestIsOffFront extends OneTest {
        private E_SLList receiver;

        public TestIsOffFront(
                E_SLList receiver
                ) {
            super("isOffFront");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // The result is discarded; only the assertions checked around isOffFront matter.
            receiver.isOffFront();
        }

        protected String failMessage(JMLAssertionError e) {
            String report = "\n\tMethod 'isOffFront' applied to";
            report += "\n\tReceiver: "+receiver;
            return report;
        }
    }

    //-------------- TestLength --------------------------------

    /**
     * A class used to hold test-specific information: the
     * receiver, the message and arguments, and provide
     * method to run the test.
     */

    protected static class TestLength extends OneTest {
        private E_SLList receiver;

        public TestLength(
                E_SLList receiver
                ) {
            super("length");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // The result is discarded; only the assertions checked around length matter.
            receiver.length();
        }

        protected String failMessage(JMLAssertionError e) {
            String report = "\n\tMethod 'length' applied to";
            report += "\n\tReceiver: "+receiver;
            return report;
        }
    }

    //-------------- TestRemoveAllEntries --------------------------------

    /**
     * A class used to hold test-specific information: the
     * receiver, the message and arguments, and provide
     * method to run the test.
     */

    protected static class TestRemoveAllEntries extends OneTest {
        private E_SLList receiver;

        public TestRemoveAllEntries(
                E_SLList receiver
                ) {
            super("removeAllEntries");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // The receiver's state changes here. Only the assertions checked around the call
            // decide the outcome.
            receiver.removeAllEntries();
        }

        protected String failMessage(JMLAssertionError e) {
            String report = "\n\tMethod 'removeAllEntries' applied to";
            report += "\n\tReceiver: "+receiver;
            return report;
        }
    }

    //-------------- TestRemoveEntry --------------------------------

    /**
     * A class used to hold test-specific information: the
     * receiver, the message and arguments, and provide
     * method to run the test.
     */

    protected static class TestRemoveEntry extends OneTest {
        private E_SLList receiver;

        public TestRemoveEntry(
                E_SLList receiver
                ) {
            super("removeEntry");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            receiver.removeEntry();
        }

        protected String failMessage(JMLAssertionError e) {
            String report = "\n\tMethod 'removeEntry' applied to";
            report += "\n\tReceiver: "+receiver;
            return report;
        }
    }

    //-------------- TestReplaceEntry --------------------------------

    /**
     * A class used to hold test-specific information: the
     * receiver, the message and arguments, and provide
     * method to run the test.
     */

    protected static class TestReplaceEntry extends OneTest {
        private E_SLList receiver;
        private Object newEntry;

        public TestReplaceEntry(
                E_SLList receiver
                ,Object newEntry
                ) {
            // The name records only whether newEntry is null, so "replaceEntry:{java.lang.Object}"
            // repeats for every non-null argument.
            super("replaceEntry:" + (newEntry == null ? "null" : "{java.lang.Object}"));
            this.receiver = receiver;
            this.newEntry = newEntry;
        }

        protected void doCall() throws Throwable {
            receiver.replaceEntry
                (newEntry);
        }

        protected String failMessage(JMLAssertionError e) {
            String report = "\n\tMethod 'replaceEntry' applied to";
            report += "\n\tReceiver: "+receiver;
            report += "\n\tArgument newEntry: "+ newEntry;
            return report;
        }
    }

    //-------------- TestToString --------------------------------

    /**
     * A class used to hold test-specific information: the
     * receiver, the message and arguments, and provide
     * method to run the test.
     */

    protected static class TestToString extends OneTest {
        private E_SLList receiver;

        public TestToString(
                E_SLList receiver
                ) {
            super("toString");
            this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // Called here with assertion checking on. failMessage calls toString again through
            // string concatenation, but there with checking turned off.
            receiver.toString();
        }

        protected String failMessage(JMLAssertionError e) {
            String report = "\n\tMethod 'toString' applied to";
            report += "\n\tReceiver: "+receiver;
            return report;
        }
    }
}
