/*
 * Builds and runs a JUnit suite that exercises StringOfObject with JML runtime checks, one test
 * case per combination of supplied argument values. suite() starts from the inherited
 * overallTestSuite(), adds this class's own test methods, then calls addTestSuiteForEachMethod.
 * That method runs one builder per constructor or method, and most builders fill a named sub-suite
 * through nested loops over the inherited value suppliers. Every case is a OneTest subclass whose
 * doCall makes one call and whose failMessage describes it. OneTest.runTest treats an entry
 * precondition error as meaningless, any other JMLAssertionError as a failure, and anything else
 * as a pass, recording these through the TestResult that run stores beforehand.
 */
package org.pridabex.models.resolve;

/**
 * Extends the data class, from which the builders inherit emptyTestSuiteFor, overallTestSuite and
 * the v...Iter suppliers. The nested OneTest also extends this class, so every single-call case
 * runs as a test of this same type and reuses its String-named constructor.
 */
public class StringOfObject_JML_Test extends StringOfObject_JML_TestData {

  /**
   * Cache for the StringOfObject Class, null until test$IsRACCompiled first looks it up through
   * classForName; later runs in the same JVM reuse the stored value.
   */
  static Class classStringOfObject;
  /**
   * Cache for this test class's own Class object, filled by suite() the first time it hands the
   * class to addTestSuite.
   */
  static Class classStringOfObjectJmlTest;

  /**
   * The string becomes the test's name: suite() passes the class name for its builder instance,
   * and each OneTest subclass passes a label describing its call.
   */
  public StringOfObject_JML_Test(final String s) {
    super(s);
  }

  /**
   * Runs the whole suite from the command line through JMLTestRunner; the arguments are not read.
   */
  public static void main(final String[] args) {
    org.pridabex.jmlunit.JMLTestRunner.run(suite());
  }

  /**
   * Found as an ordinary test method by its test prefix when suite() adds this class with
   * addTestSuite. It fails unless JMLChecker reports StringOfObject as built with runtime checks,
   * because runTest records failures only for JML errors, and without checks every generated case
   * would pass whatever the method did.
   */
  public void test$IsRACCompiled() {
    // The conditional both reads and fills the cache in one expression: the first run loads the
    // class by name and stores it, and later runs take the stored value. An unknown class name
    // surfaces as NoClassDefFoundError from classForName rather than as an assertion failure.
    junit.framework.Assert
        .assertTrue(
            "code for class StringOfObject was not compiled with jmlc so no assertions will be checked!",
            org.pridabex.jmlrac.runtime.JMLChecker
                .isRACCompiled(StringOfObject_JML_Test.classStringOfObject != null ? StringOfObject_JML_Test.classStringOfObject
                    : (StringOfObject_JML_Test.classStringOfObject = StringOfObject_JML_Test
                        .classForName("org.pridabex.models.resolve.StringOfObject"))));
  }

  /**
   * Order matters only for the report: the inherited overall suite forms the root, then this
   * class's own test methods, then one sub-suite per method under test. The instance made here
   * only serves to call the instance builder methods and is never added to the suite itself.
   */
  public static junit.framework.Test suite() {
    final StringOfObject_JML_Test testInstance = new StringOfObject_JML_Test(
        "StringOfObject_JML_Test");
    // The suite returned by the inherited overallTestSuite becomes the root that every later
    // addition goes into, so its own tests run first.
    final junit.framework.TestSuite suite = testInstance.overallTestSuite();
    // addTestSuite reflects over this class for public test methods, test$IsRACCompiled among
    // them, and builds one case per method through the String constructor; the Class comes from
    // the same cache-or-load pattern as in test$IsRACCompiled.
    suite
        .addTestSuite(StringOfObject_JML_Test.classStringOfObjectJmlTest != null ? StringOfObject_JML_Test.classStringOfObjectJmlTest
            : (StringOfObject_JML_Test.classStringOfObjectJmlTest = StringOfObject_JML_Test
                .classForName("org.pridabex.models.resolve.StringOfObject_JML_Test")));
    // Adds the generated per-method sub-suites last, after the reflective ones.
    testInstance.addTestSuiteForEachMethod(suite);
    // The caller receives the root suite, now holding the inherited tests, this class's own test
    // methods and every per-method sub-suite, in that order.
    return suite;
  }

  /**
   * Calls one builder per constructor or method, in a fixed order that also fixes the order of
   * sub-suites in the report. Each call sits in its own try, so a Throwable from one builder is
   * recorded as a ConstructorFailed test and the remaining builders still run. Such a Throwable
   * may be the AssertionFailedError that check_has_data throws for a null or empty supplier, or a
   * ClassCastException from a mistyped value. Overloads share a method name and differ by a $1
   * suffix.
   */
  public void addTestSuiteForEachMethod(final junit.framework.TestSuite suite) {
    try {
      // The two constructor builders come first: no arguments, then one Object argument.
      addTestSuiteFor$TestStringOfObject(suite);
    } catch (final Throwable t) {
      // The caught Throwable is handed to a ConstructorFailed test, which is added in place of the
      // missing sub-suite, so suite() itself never throws because of one method's data.
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestStringOfObject$1(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      // From here through productFromTo the builders cover static methods, whose tests have no
      // receiver, so no supplier is wrapped in NonNullIteratorDecorator.
      addTestSuiteFor$TestSingleton(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      // TestExt is the static ext(s, elem); the instance ext(elem) is built later by the TestExt$1
      // step.
      addTestSuiteFor$TestExt(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      // Two overloads of from follow: Object[] first, then Collection under the $1 suffix.
      addTestSuiteFor$TestFrom(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestFrom$1(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestProduct(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestProductFrom(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestProductFromTo(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      // From get onward every builder covers an instance method and draws its receivers through
      // NonNullIteratorDecorator.
      addTestSuiteFor$TestGet(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestInt_size(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestLength(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      // The instance form of ext, taking only elem, as opposed to the static two-argument form
      // built earlier.
      addTestSuiteFor$TestExt$1(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestAdd(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestAddFront(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestAddAfterIndex(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestAddBeforeIndex(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestConcat(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestComposedWith(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      // Two overloads of addAll: Collection first, then Object[] under the $1 suffix.
      addTestSuiteFor$TestAddAll(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestAddAll$1(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestRev(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestReverse(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestPow(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestEquals(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestClone(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestOccurs_ct(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestHas(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestIsEmpty(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestHashCode(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestToString(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestIterator(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestElements(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestIsPrefix(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestIsProperPrefix(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestIsProperSuffix(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
    try {
      addTestSuiteFor$TestIsSuffix(suite);
    } catch (final Throwable t) {
      suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(t));
    }
  }

  /**
   * The no-argument constructor needs no supplier, so this sub-suite holds one case at most. It
   * still guards against TestSuiteFullException like every other builder and adds tmpSuite even if
   * it stayed empty.
   */
  private void addTestSuiteFor$TestStringOfObject(
      final junit.framework.TestSuite suite) {
    // emptyTestSuiteFor is inherited; the name passed is the method name, which both constructor
    // builders share, so two sub-suites carry the label StringOfObject.
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("StringOfObject");
    try {
      tmpSuite
          .addTest(new StringOfObject_JML_Test.TestStringOfObject());
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    // The sub-suite is nested inside the root, so its cases appear grouped under the method name.
    suite.addTest(tmpSuite);
  }

  /**
   * One case per value from the Object supplier for position 0, the constructor's only parameter;
   * a supplier yielding 5 values gives 5 cases.
   */
  private void addTestSuiteFor$TestStringOfObject$1(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("StringOfObject");
    try {
      // Constructor and static-method arguments are not wrapped in NonNullIteratorDecorator, so
      // any value the supplier yields reaches the call unchanged, null included if it yields one.
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = vjava_lang_ObjectIter(
          "StringOfObject", 0);
      // check_has_data turns a null or already-exhausted supplier into an AssertionFailedError; it
      // escapes this method and becomes a ConstructorFailed entry in addTestSuiteForEachMethod, so
      // this sub-suite is never added.
      check_has_data(iter2,
          "this.vjava_lang_ObjectIter(\"StringOfObject\", 0)");
      // The loop uses atEnd, advance and get; get is read only after atEnd has been checked, so no
      // value is read past the end.
      for (; !iter2.atEnd(); iter2.advance()) {
        java.lang.Object val3 = iter2.get();
        tmpSuite
            .addTest(new StringOfObject_JML_Test.TestStringOfObject$1(val3));
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    // Added even when the loop stopped early on TestSuiteFullException, so the cases created up to
    // that point still run.
    suite.addTest(tmpSuite);
  }

  /**
   * Same shape as the one-argument constructor builder, here for the static singleton(elem); each
   * Object value gives one case.
   */
  private void addTestSuiteFor$TestSingleton(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("singleton");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = vjava_lang_ObjectIter(
          "singleton", 0);
      check_has_data(iter2,
          "this.vjava_lang_ObjectIter(\"singleton\", 0)");
      for (; !iter2.atEnd(); iter2.advance()) {
        java.lang.Object val3 = iter2.get();
        tmpSuite
            .addTest(new StringOfObject_JML_Test.TestSingleton(val3));
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Cross product of StringOfObject values for s (position 1) and Object values for elem (position
   * 0): 3 strings and 4 objects give 12 cases. Across all builders the position numbers count from
   * the last parameter at 0 leftwards. For instance methods the receiver takes the next number
   * after the first parameter.
   */
  private void addTestSuiteFor$TestExt(final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("ext");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = vorg_pridabex_models_resolve_StringOfObjectIter(
          "ext", 1);
      check_has_data(iter2,
          "this.vorg_pridabex_models_resolve_StringOfObjectIter(\"ext\", 1)");
      for (; !iter2.atEnd(); iter2.advance()) {
        // The inner iterator is created anew for each outer value, so every outer value meets
        // every inner value; one shared inner iterator would already be at its end after the first
        // outer pass.
        org.pridabex.jmlunit.strategies.IndefiniteIterator iter4 = vjava_lang_ObjectIter(
            "ext", 0);
        check_has_data(iter4,
            "this.vjava_lang_ObjectIter(\"ext\", 0)");
        for (; !iter4.atEnd(); iter4.advance()) {
          // Both values are read inside the innermost loop, so iter2.get() repeats for each inner
          // value while the outer value stays the same. The cast assumes the supplier yields
          // StringOfObject; any other type throws ClassCastException, which
          // addTestSuiteForEachMethod catches.
          final StringOfObject val6 = (StringOfObject) iter2.get();
          final java.lang.Object val5 = iter4.get();
          tmpSuite.addTest(new StringOfObject_JML_Test.TestExt(val6, val5));
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * The Object[] supplier feeds from(Object[]); the cast to Object[] matches TestFrom's
   * constructor and, through its field type, that overload of from.
   */
  private void addTestSuiteFor$TestFrom(final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("from");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = vjava_lang_Object$_Iter(
          "from", 0);
      check_has_data(iter2,
          "this.vjava_lang_Object$_Iter(\"from\", 0)");
      for (; !iter2.atEnd(); iter2.advance()) {
        java.lang.Object[] val3 = (java.lang.Object[]) iter2.get();
        tmpSuite.addTest(new StringOfObject_JML_Test.TestFrom(val3));
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * The Collection supplier feeds the from(Collection) overload through TestFrom$1; the sub-suite
   * has the same name, from, as the Object[] one.
   */
  private void
      addTestSuiteFor$TestFrom$1(final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("from");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = vjava_util_CollectionIter(
          "from", 0);
      check_has_data(iter2,
          "this.vjava_util_CollectionIter(\"from\", 0)");
      for (; !iter2.atEnd(); iter2.advance()) {
        java.util.Collection val3 = (java.util.Collection) iter2.get();
        tmpSuite.addTest(new StringOfObject_JML_Test.TestFrom$1(val3));
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * One case per StringOfObject[] from the array supplier, passed to the static product; the array
   * itself may contain whatever elements the supplier placed in it.
   */
  private void addTestSuiteFor$TestProduct(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("product");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = vorg_pridabex_models_resolve_StringOfObject$_Iter(
          "product", 0);
      check_has_data(iter2,
          "this.vorg_pridabex_models_resolve_StringOfObject$_Iter(\"product\", 0)");
      for (; !iter2.atEnd(); iter2.advance()) {
        final StringOfObject[] val3 = (StringOfObject[]) iter2.get();
        tmpSuite.addTest(new StringOfObject_JML_Test.TestProduct(val3));
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Arrays (position 1) crossed with fromIndex ints (position 0): 2 arrays and 3 ints give 6
   * cases.
   */
  private void addTestSuiteFor$TestProductFrom(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("productFrom");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = vorg_pridabex_models_resolve_StringOfObject$_Iter(
          "productFrom", 1);
      check_has_data(iter2,
          "this.vorg_pridabex_models_resolve_StringOfObject$_Iter(\"productFrom\", 1)");
      for (; !iter2.atEnd(); iter2.advance()) {
        // IntIterator yields primitive ints through getInt. It can be passed to check_has_data,
        // which takes an IndefiniteIterator, because it is one of that type.
        org.pridabex.jmlunit.strategies.IntIterator iter4 = vintIter(
            "productFrom", 0);
        check_has_data(iter4,
            "this.vintIter(\"productFrom\", 0)");
        for (; !iter4.atEnd(); iter4.advance()) {
          final StringOfObject[] val3 = (StringOfObject[]) iter2.get();
          final int val4 = iter4.getInt();
          tmpSuite.addTest(new StringOfObject_JML_Test.TestProductFrom(val3,
              val4));
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Three nested loops give arrays by fromIndex by toIndex. The same int supplier method is asked
   * for positions 1 and 0, so 2 arrays with 3 ints at each position give 2 × 3 × 3 = 18 cases.
   */
  private void addTestSuiteFor$TestProductFromTo(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("productFromTo");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = vorg_pridabex_models_resolve_StringOfObject$_Iter(
          "productFromTo", 2);
      check_has_data(iter2,
          "this.vorg_pridabex_models_resolve_StringOfObject$_Iter(\"productFromTo\", 2)");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IntIterator iter4 = vintIter(
            "productFromTo", 1);
        check_has_data(iter4,
            "this.vintIter(\"productFromTo\", 1)");
        for (; !iter4.atEnd(); iter4.advance()) {
          // iter8 is rebuilt for every (array, fromIndex) pair and iter4 for every array, so no
          // combination is skipped.
          org.pridabex.jmlunit.strategies.IntIterator iter8 = vintIter(
              "productFromTo", 0);
          check_has_data(iter8,
              "this.vintIter(\"productFromTo\", 0)");
          for (; !iter8.atEnd(); iter8.advance()) {
            // All three values are read afresh in the innermost loop, so each TestProductFromTo
            // gets its own triple.
            final StringOfObject[] val3 = (StringOfObject[]) iter2.get();
            final int val4 = iter4.getInt();
            final int val5 = iter8.getInt();
            tmpSuite.addTest(new StringOfObject_JML_Test.TestProductFromTo(
                val3, val4, val5));
          }
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * The receiver supplier at position 1 is wrapped in NonNullIteratorDecorator because
   * TestGet.doCall calls a method on it. The index supplier at position 0 is used as is, so any
   * index it yields, negative or past the end included, reaches get and is judged by the checks
   * there.
   */
  private void addTestSuiteFor$TestGet(final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("get");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("get", 1));
      // The message repeats the decorated expression, so a failure names both the decorator and
      // the supplier call with its position.
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"get\", 1))");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IntIterator iter4 = vintIter(
            "get", 0);
        check_has_data(iter4, "this.vintIter(\"get\", 0)");
        for (; !iter4.atEnd(); iter4.advance()) {
          final StringOfObject val2 = (StringOfObject) iter2.get();
          final int val3 = iter4.getInt();
          tmpSuite.addTest(new StringOfObject_JML_Test.TestGet(val2, val3));
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * A receiver-only method has no parameters, so its receiver takes position 0; each non-null
   * receiver gives one case.
   */
  private void addTestSuiteFor$TestInt_size(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("int_size");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("int_size", 0));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"int_size\", 0))");
      for (; !iter2.atEnd(); iter2.advance()) {
        final StringOfObject val2 = (StringOfObject) iter2.get();
        tmpSuite
            .addTest(new StringOfObject_JML_Test.TestInt_size(val2));
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Same receiver-only shape as int_size, for length: one case per non-null receiver at position
   * 0.
   */
  private void addTestSuiteFor$TestLength(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("length");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("length", 0));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"length\", 0))");
      for (; !iter2.atEnd(); iter2.advance()) {
        final StringOfObject val2 = (StringOfObject) iter2.get();
        tmpSuite
            .addTest(new StringOfObject_JML_Test.TestLength(val2));
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Instance ext(elem): same pairing as the static TestExt builder, but here the StringOfObject is
   * the receiver, so it goes through NonNullIteratorDecorator, still at position 1, one past elem
   * at 0.
   */
  private void addTestSuiteFor$TestExt$1(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("ext");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("ext", 1));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"ext\", 1))");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator iter4 = vjava_lang_ObjectIter(
            "ext", 0);
        check_has_data(iter4,
            "this.vjava_lang_ObjectIter(\"ext\", 0)");
        for (; !iter4.atEnd(); iter4.advance()) {
          final StringOfObject val6 = (StringOfObject) iter2.get();
          final java.lang.Object val5 = iter4.get();
          tmpSuite.addTest(new StringOfObject_JML_Test.TestExt$1(val6,
              val5));
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Non-null receivers at position 1 crossed with Object elements at position 0; each pair becomes
   * one add call.
   */
  private void addTestSuiteFor$TestAdd(final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("add");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("add", 1));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"add\", 1))");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator iter4 = vjava_lang_ObjectIter(
            "add", 0);
        check_has_data(iter4,
            "this.vjava_lang_ObjectIter(\"add\", 0)");
        for (; !iter4.atEnd(); iter4.advance()) {
          final StringOfObject val6 = (StringOfObject) iter2.get();
          final java.lang.Object val5 = iter4.get();
          tmpSuite.addTest(new StringOfObject_JML_Test.TestAdd(val6, val5));
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Same pairing as add, for addFront: non-null receivers at position 1 by Object elements at
   * position 0.
   */
  private void addTestSuiteFor$TestAddFront(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("addFront");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("addFront", 1));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"addFront\", 1))");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator iter4 = vjava_lang_ObjectIter(
            "addFront", 0);
        check_has_data(iter4,
            "this.vjava_lang_ObjectIter(\"addFront\", 0)");
        for (; !iter4.atEnd(); iter4.advance()) {
          final StringOfObject val6 = (StringOfObject) iter2.get();
          final java.lang.Object val5 = iter4.get();
          tmpSuite
              .addTest(new StringOfObject_JML_Test.TestAddFront(val6, val5));
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Receiver at position 2, index at 1, element at 0 in three nested loops: 2 receivers, 3 indexes
   * and 2 elements give 12 cases. Indexes are not range-checked here, so the checks of
   * addAfterIndex decide whether each one is meaningful.
   */
  private void addTestSuiteFor$TestAddAfterIndex(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("addAfterIndex");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("addAfterIndex", 2));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"addAfterIndex\", 2))");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IntIterator iter4 = vintIter(
            "addAfterIndex", 1);
        check_has_data(iter4,
            "this.vintIter(\"addAfterIndex\", 1)");
        for (; !iter4.atEnd(); iter4.advance()) {
          org.pridabex.jmlunit.strategies.IndefiniteIterator iter8 = vjava_lang_ObjectIter(
              "addAfterIndex", 0);
          check_has_data(iter8,
              "this.vjava_lang_ObjectIter(\"addAfterIndex\", 0)");
          for (; !iter8.atEnd(); iter8.advance()) {
            final StringOfObject val5 = (StringOfObject) iter2.get();
            final int val6 = iter4.getInt();
            final java.lang.Object val7 = iter8.get();
            tmpSuite.addTest(new StringOfObject_JML_Test.TestAddAfterIndex(
                val5, val6, val7));
          }
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Mirror of the addAfterIndex builder with beforeThisOne as the index: receiver at 2, index at
   * 1, element at 0.
   */
  private void addTestSuiteFor$TestAddBeforeIndex(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("addBeforeIndex");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("addBeforeIndex", 2));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"addBeforeIndex\", 2))");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IntIterator iter4 = vintIter(
            "addBeforeIndex", 1);
        check_has_data(iter4,
            "this.vintIter(\"addBeforeIndex\", 1)");
        for (; !iter4.atEnd(); iter4.advance()) {
          org.pridabex.jmlunit.strategies.IndefiniteIterator iter8 = vjava_lang_ObjectIter(
              "addBeforeIndex", 0);
          check_has_data(iter8,
              "this.vjava_lang_ObjectIter(\"addBeforeIndex\", 0)");
          for (; !iter8.atEnd(); iter8.advance()) {
            final StringOfObject val5 = (StringOfObject) iter2.get();
            final int val6 = iter4.getInt();
            final java.lang.Object val7 = iter8.get();
            tmpSuite.addTest(new StringOfObject_JML_Test.TestAddBeforeIndex(
                val5, val6, val7));
          }
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Both sides draw from the same StringOfObject supplier method, at positions 1 and 0. Only the
   * receiver is decorated, so the argument s is passed as the supplier yields it.
   */
  private void addTestSuiteFor$TestConcat(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("concat");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("concat", 1));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"concat\", 1))");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator iter4 = vorg_pridabex_models_resolve_StringOfObjectIter(
            "concat", 0);
        check_has_data(iter4,
            "this.vorg_pridabex_models_resolve_StringOfObjectIter(\"concat\", 0)");
        for (; !iter4.atEnd(); iter4.advance()) {
          final StringOfObject val3 = (StringOfObject) iter2.get();
          final StringOfObject val4 = (StringOfObject) iter4.get();
          tmpSuite.addTest(new StringOfObject_JML_Test.TestConcat(val3,
              val4));
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Same pairing as concat, for composedWith: a decorated receiver at position 1 and an
   * undecorated StringOfObject at position 0.
   */
  private void addTestSuiteFor$TestComposedWith(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("composedWith");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("composedWith", 1));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"composedWith\", 1))");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator iter4 = vorg_pridabex_models_resolve_StringOfObjectIter(
            "composedWith", 0);
        check_has_data(iter4,
            "this.vorg_pridabex_models_resolve_StringOfObjectIter(\"composedWith\", 0)");
        for (; !iter4.atEnd(); iter4.advance()) {
          final StringOfObject val3 = (StringOfObject) iter2.get();
          final StringOfObject val4 = (StringOfObject) iter4.get();
          tmpSuite.addTest(new StringOfObject_JML_Test.TestComposedWith(
              val3, val4));
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Receivers crossed with Collection values for the addAll(Collection) overload; the Collection
   * supplier is the same method used for from(Collection).
   */
  private void addTestSuiteFor$TestAddAll(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("addAll");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("addAll", 1));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"addAll\", 1))");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator iter4 = vjava_util_CollectionIter(
            "addAll", 0);
        check_has_data(iter4,
            "this.vjava_util_CollectionIter(\"addAll\", 0)");
        for (; !iter4.atEnd(); iter4.advance()) {
          final StringOfObject val2 = (StringOfObject) iter2.get();
          final java.util.Collection val3 = (java.util.Collection) iter4
              .get();
          tmpSuite.addTest(new StringOfObject_JML_Test.TestAddAll(val2,
              val3));
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Receivers crossed with Object[] values for the addAll(Object[]) overload; it shares the
   * sub-suite name addAll with the Collection form.
   */
  private void addTestSuiteFor$TestAddAll$1(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("addAll");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("addAll", 1));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"addAll\", 1))");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator iter4 = vjava_lang_Object$_Iter(
            "addAll", 0);
        check_has_data(iter4,
            "this.vjava_lang_Object$_Iter(\"addAll\", 0)");
        for (; !iter4.atEnd(); iter4.advance()) {
          final StringOfObject val2 = (StringOfObject) iter2.get();
          final java.lang.Object[] val3 = (java.lang.Object[]) iter4.get();
          tmpSuite.addTest(new StringOfObject_JML_Test.TestAddAll$1(val2,
              val3));
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * One case per non-null receiver for rev.
   */
  private void addTestSuiteFor$TestRev(final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("rev");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("rev", 0));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"rev\", 0))");
      for (; !iter2.atEnd(); iter2.advance()) {
        final StringOfObject val2 = (StringOfObject) iter2.get();
        tmpSuite.addTest(new StringOfObject_JML_Test.TestRev(val2));
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * One case per non-null receiver for reverse, built separately from the rev sub-suite.
   */
  private void addTestSuiteFor$TestReverse(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("reverse");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("reverse", 0));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"reverse\", 0))");
      for (; !iter2.atEnd(); iter2.advance()) {
        final StringOfObject val2 = (StringOfObject) iter2.get();
        tmpSuite.addTest(new StringOfObject_JML_Test.TestReverse(val2));
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Receivers at position 1 crossed with int exponents at position 0; every int the supplier
   * yields, negative or zero included, reaches pow.
   */
  private void addTestSuiteFor$TestPow(final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("pow");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("pow", 1));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"pow\", 1))");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IntIterator iter4 = vintIter(
            "pow", 0);
        check_has_data(iter4, "this.vintIter(\"pow\", 0)");
        for (; !iter4.atEnd(); iter4.advance()) {
          final StringOfObject val2 = (StringOfObject) iter2.get();
          final int val3 = iter4.getInt();
          tmpSuite.addTest(new StringOfObject_JML_Test.TestPow(val2, val3));
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Receivers crossed with arbitrary Objects, so equals is tried against values of whatever types
   * the Object supplier yields, not only StringOfObject.
   */
  private void addTestSuiteFor$TestEquals(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("equals");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("equals", 1));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"equals\", 1))");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator iter4 = vjava_lang_ObjectIter(
            "equals", 0);
        check_has_data(iter4,
            "this.vjava_lang_ObjectIter(\"equals\", 0)");
        for (; !iter4.atEnd(); iter4.advance()) {
          final StringOfObject val6 = (StringOfObject) iter2.get();
          final java.lang.Object val5 = iter4.get();
          tmpSuite.addTest(new StringOfObject_JML_Test.TestEquals(val6,
              val5));
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * One case per non-null receiver for clone.
   */
  private void addTestSuiteFor$TestClone(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("clone");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("clone", 0));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"clone\", 0))");
      for (; !iter2.atEnd(); iter2.advance()) {
        final StringOfObject val2 = (StringOfObject) iter2.get();
        tmpSuite.addTest(new StringOfObject_JML_Test.TestClone(val2));
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Receivers at position 1 crossed with Object values at position 0 for occurs_ct.
   */
  private void addTestSuiteFor$TestOccurs_ct(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("occurs_ct");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("occurs_ct", 1));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"occurs_ct\", 1))");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator iter4 = vjava_lang_ObjectIter(
            "occurs_ct", 0);
        check_has_data(iter4,
            "this.vjava_lang_ObjectIter(\"occurs_ct\", 0)");
        for (; !iter4.atEnd(); iter4.advance()) {
          final StringOfObject val6 = (StringOfObject) iter2.get();
          final java.lang.Object val5 = iter4.get();
          tmpSuite.addTest(new StringOfObject_JML_Test.TestOccurs_ct(val6,
              val5));
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Same pairing as occurs_ct, for has: receivers at position 1 by Object values at position 0.
   */
  private void addTestSuiteFor$TestHas(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("has");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("has", 1));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"has\", 1))");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator iter4 = vjava_lang_ObjectIter(
            "has", 0);
        check_has_data(iter4,
            "this.vjava_lang_ObjectIter(\"has\", 0)");
        for (; !iter4.atEnd(); iter4.advance()) {
          final StringOfObject val6 = (StringOfObject) iter2.get();
          final java.lang.Object val5 = iter4.get();
          tmpSuite.addTest(new StringOfObject_JML_Test.TestHas(val6, val5));
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * One case per non-null receiver for isEmpty.
   */
  private void addTestSuiteFor$TestIsEmpty(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("isEmpty");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("isEmpty", 0));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"isEmpty\", 0))");
      for (; !iter2.atEnd(); iter2.advance()) {
        final StringOfObject val2 = (StringOfObject) iter2.get();
        tmpSuite
            .addTest(new StringOfObject_JML_Test.TestIsEmpty(val2));
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * One case per non-null receiver for hashCode.
   */
  private void addTestSuiteFor$TestHashCode(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("hashCode");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("hashCode", 0));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"hashCode\", 0))");
      for (; !iter2.atEnd(); iter2.advance()) {
        final StringOfObject val2 = (StringOfObject) iter2.get();
        tmpSuite
            .addTest(new StringOfObject_JML_Test.TestHashCode(val2));
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * One case per non-null receiver for toString.
   */
  private void addTestSuiteFor$TestToString(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("toString");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("toString", 0));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"toString\", 0))");
      for (; !iter2.atEnd(); iter2.advance()) {
        final StringOfObject val2 = (StringOfObject) iter2.get();
        tmpSuite
            .addTest(new StringOfObject_JML_Test.TestToString(val2));
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * One case per non-null receiver for iterator; the returned iterator is never advanced.
   */
  private void addTestSuiteFor$TestIterator(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("iterator");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("iterator", 0));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"iterator\", 0))");
      for (; !iter2.atEnd(); iter2.advance()) {
        final StringOfObject val2 = (StringOfObject) iter2.get();
        tmpSuite
            .addTest(new StringOfObject_JML_Test.TestIterator(val2));
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * One case per non-null receiver for elements.
   */
  private void addTestSuiteFor$TestElements(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("elements");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("elements", 0));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"elements\", 0))");
      for (; !iter2.atEnd(); iter2.advance()) {
        final StringOfObject val2 = (StringOfObject) iter2.get();
        tmpSuite
            .addTest(new StringOfObject_JML_Test.TestElements(val2));
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Pairs of StringOfObject values: decorated receivers at position 1 by undecorated arguments at
   * position 0.
   */
  private void addTestSuiteFor$TestIsPrefix(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("isPrefix");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("isPrefix", 1));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"isPrefix\", 1))");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator iter4 = vorg_pridabex_models_resolve_StringOfObjectIter(
            "isPrefix", 0);
        check_has_data(iter4,
            "this.vorg_pridabex_models_resolve_StringOfObjectIter(\"isPrefix\", 0)");
        for (; !iter4.atEnd(); iter4.advance()) {
          final StringOfObject val3 = (StringOfObject) iter2.get();
          final StringOfObject val4 = (StringOfObject) iter4.get();
          tmpSuite.addTest(new StringOfObject_JML_Test.TestIsPrefix(
              val3, val4));
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Same pairing as isPrefix, for isProperPrefix.
   */
  private void addTestSuiteFor$TestIsProperPrefix(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("isProperPrefix");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("isProperPrefix", 1));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"isProperPrefix\", 1))");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator iter4 = vorg_pridabex_models_resolve_StringOfObjectIter(
            "isProperPrefix", 0);
        check_has_data(iter4,
            "this.vorg_pridabex_models_resolve_StringOfObjectIter(\"isProperPrefix\", 0)");
        for (; !iter4.atEnd(); iter4.advance()) {
          final StringOfObject val3 = (StringOfObject) iter2.get();
          final StringOfObject val4 = (StringOfObject) iter4.get();
          tmpSuite.addTest(new StringOfObject_JML_Test.TestIsProperPrefix(
              val3, val4));
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Same pairing as isPrefix, for isProperSuffix.
   */
  private void addTestSuiteFor$TestIsProperSuffix(
      final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("isProperSuffix");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("isProperSuffix", 1));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"isProperSuffix\", 1))");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator iter4 = vorg_pridabex_models_resolve_StringOfObjectIter(
            "isProperSuffix", 0);
        check_has_data(iter4,
            "this.vorg_pridabex_models_resolve_StringOfObjectIter(\"isProperSuffix\", 0)");
        for (; !iter4.atEnd(); iter4.advance()) {
          final StringOfObject val3 = (StringOfObject) iter2.get();
          final StringOfObject val4 = (StringOfObject) iter4.get();
          tmpSuite.addTest(new StringOfObject_JML_Test.TestIsProperSuffix(
              val3, val4));
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * Same pairing as isPrefix, for isSuffix; the last builder called by addTestSuiteForEachMethod.
   */
  private void
      addTestSuiteFor$TestIsSuffix(final junit.framework.TestSuite suite) {
    final junit.framework.TestSuite tmpSuite = emptyTestSuiteFor("isSuffix");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator iter2 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_models_resolve_StringOfObjectIter("isSuffix", 1));
      check_has_data(
          iter2,
          "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"isSuffix\", 1))");
      for (; !iter2.atEnd(); iter2.advance()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator iter4 = vorg_pridabex_models_resolve_StringOfObjectIter(
            "isSuffix", 0);
        check_has_data(iter4,
            "this.vorg_pridabex_models_resolve_StringOfObjectIter(\"isSuffix\", 0)");
        for (; !iter4.atEnd(); iter4.advance()) {
          final StringOfObject val3 = (StringOfObject) iter2.get();
          final StringOfObject val4 = (StringOfObject) iter4.get();
          tmpSuite.addTest(new StringOfObject_JML_Test.TestIsSuffix(val3,
              val4));
        }
      }
    } catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
      // no more test cases could be created
    }
    suite.addTest(tmpSuite);
  }

  /**
   * A check is made to ensure that iter is not null and !iter.atEnd(). If it
   * is, a junit.framework.AssertionFailedError is thrown.
   */
  private void check_has_data(
      final org.pridabex.jmlunit.strategies.IndefiniteIterator iter, final String m) {
    // The null test must come first: fail throws, so atEnd is never called on a null iter. The
    // text m is the supplier expression, so a message reads, for example, this.vintIter("get", 0)
    // returned an empty iterator.
    if (iter == null) {
      junit.framework.Assert.fail(m + " returned null");
    }
    if (iter.atEnd()) {
      junit.framework.Assert.fail(m + " returned an empty iterator");
    }
  }

  /**
   * Turns a char into a printable label: NL, CR and TAB for those three, a backslash, the letter u
   * and four hex digits for other ISO control characters, and the character itself otherwise. For
   * ESC, 0x1B, the digits come from 0x1B/0x800%16=0, 0x1B/0x100%16=0, 0x1B/0x10%16=1 and
   * 0x1B%16=11. That gives 001b, since forDigit writes letters in lower case.
   */
  public static String charToString(final char c) {
    if (c == '\n')
      return "NL";
    if (c == '\r')
      return "CR";
    if (c == '\t')
      return "TAB";
    if (Character.isISOControl(c))
      return "\\u" + Character.forDigit(c / 0x800 % 16, 16)
          + Character.forDigit(c / 0x100 % 16, 16)
          + Character.forDigit(c / 0x10 % 16, 16)
          + Character.forDigit(c % 16, 16);
    return Character.toString(c);
  }

  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error. That lets the
   * conditional expressions in test$IsRACCompiled and static suite() use it without a throws
   * clause or try block. Only the message of the original exception is carried over, not the
   * exception itself as a cause.
   */
  static Class classForName(final String s) {
    try {
      return Class.forName(s);
    } catch (final ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * One isSuffix call. The label only shows whether s2 is null, giving "isSuffix:null" or
   * "isSuffix:{org.pridabex.models.resolve.StringOfObject}", and never calls its toString.
   */
  protected static class TestIsSuffix extends OneTest {

    public TestIsSuffix(final StringOfObject receiver,
        final StringOfObject s2) {
      super("isSuffix:" + (s2 == null ? "null"
          : "{org.pridabex.models.resolve.StringOfObject}"));
      this.receiver = receiver;
      this.s2 = s2;
    }

    /**
     * The boolean result is discarded: the case is judged only by whether the checked call throws,
     * and which error it throws, in OneTest.runTest.
     */
    protected void doCall() throws Throwable {
      this.receiver.isSuffix(this.s2);
    }

    /**
     * Concatenation calls toString on the receiver and on s2, which runTest does with the checker
     * level set to 0; a null s2 prints as null.
     */
    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'isSuffix' applied to" + "\n\tReceiver: "
          + this.receiver;
      msg += "\n\tArgument s2: " + this.s2;
      return msg;
    }

    /**
     * Both fields are set once in the constructor and then only read, by doCall and by
     * failMessage.
     */
    private StringOfObject receiver;
    private StringOfObject s2;
  }

  /**
   * Same layout as TestIsSuffix, for isProperSuffix; the label shows only whether s2 is null, for
   * example isProperSuffix:null.
   */
  protected static class TestIsProperSuffix extends OneTest {

    public TestIsProperSuffix(final StringOfObject receiver,
        final StringOfObject s2) {
      super("isProperSuffix:" + (s2 == null ? "null"
          : "{org.pridabex.models.resolve.StringOfObject}"));
      this.receiver = receiver;
      this.s2 = s2;
    }

    /**
     * Any JML error escaping here is classified by OneTest.runTest; the boolean result itself is
     * never inspected.
     */
    protected void doCall() throws Throwable {
      this.receiver.isProperSuffix(this.s2);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'isProperSuffix' applied to"
          + "\n\tReceiver: " + this.receiver;
      msg += "\n\tArgument s2: " + this.s2;
      return msg;
    }

    private StringOfObject receiver;
    private StringOfObject s2;
  }

  /**
   * Case for isProperPrefix with the same label rule: isProperPrefix: followed by null or the type
   * name in braces.
   */
  protected static class TestIsProperPrefix extends OneTest {

    public TestIsProperPrefix(final StringOfObject receiver,
        final StringOfObject s2) {
      super("isProperPrefix:" + (s2 == null ? "null"
          : "{org.pridabex.models.resolve.StringOfObject}"));
      this.receiver = receiver;
      this.s2 = s2;
    }

    protected void doCall() throws Throwable {
      this.receiver.isProperPrefix(this.s2);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'isProperPrefix' applied to"
          + "\n\tReceiver: " + this.receiver;
      msg += "\n\tArgument s2: " + this.s2;
      return msg;
    }

    private StringOfObject receiver;
    private StringOfObject s2;
  }

  /**
   * Case for isPrefix; the label never calls toString on s2, so building the suite runs no code of
   * the class under test.
   */
  protected static class TestIsPrefix extends OneTest {

    public TestIsPrefix(final StringOfObject receiver, final StringOfObject s2) {
      super("isPrefix:" + (s2 == null ? "null"
          : "{org.pridabex.models.resolve.StringOfObject}"));
      this.receiver = receiver;
      this.s2 = s2;
    }

    protected void doCall() throws Throwable {
      this.receiver.isPrefix(this.s2);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'isPrefix' applied to" + "\n\tReceiver: "
          + this.receiver;
      msg += "\n\tArgument s2: " + this.s2;
      return msg;
    }

    private StringOfObject receiver;
    private StringOfObject s2;
  }

  /**
   * A receiver-only case gets a fixed label, so every elements case in its sub-suite has the same
   * name; only failMessage, by printing the receiver, tells them apart.
   */
  protected static class TestElements extends OneTest {

    public TestElements(final StringOfObject receiver) {
      super("elements");
      this.receiver = receiver;
    }

    /**
     * The returned value is dropped without being traversed, so only the checks on elements itself
     * are exercised.
     */
    protected void doCall() throws Throwable {
      this.receiver.elements();
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'elements' applied to" + "\n\tReceiver: "
          + this.receiver;
      return msg;
    }

    private StringOfObject receiver;
  }

  /**
   * Receiver-only case for iterator, labelled iterator whatever the receiver.
   */
  protected static class TestIterator extends OneTest {

    public TestIterator(final StringOfObject receiver) {
      super("iterator");
      this.receiver = receiver;
    }

    protected void doCall() throws Throwable {
      this.receiver.iterator();
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'iterator' applied to" + "\n\tReceiver: "
          + this.receiver;
      return msg;
    }

    private StringOfObject receiver;
  }

  /**
   * doCall calls toString once as the case itself. failMessage calls it again through
   * concatenation, that time with the checker level at 0.
   */
  protected static class TestToString extends OneTest {

    public TestToString(final StringOfObject receiver) {
      super("toString");
      this.receiver = receiver;
    }

    protected void doCall() throws Throwable {
      this.receiver.toString();
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'toString' applied to" + "\n\tReceiver: "
          + this.receiver;
      return msg;
    }

    private StringOfObject receiver;
  }

  /**
   * Receiver-only case for hashCode; the int result is not compared with anything, only the checks
   * on the call apply.
   */
  protected static class TestHashCode extends OneTest {

    public TestHashCode(final StringOfObject receiver) {
      super("hashCode");
      this.receiver = receiver;
    }

    protected void doCall() throws Throwable {
      this.receiver.hashCode();
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'hashCode' applied to" + "\n\tReceiver: "
          + this.receiver;
      return msg;
    }

    private StringOfObject receiver;
  }

  /**
   * Receiver-only case for isEmpty with the fixed label isEmpty.
   */
  protected static class TestIsEmpty extends OneTest {

    public TestIsEmpty(final StringOfObject receiver) {
      super("isEmpty");
      this.receiver = receiver;
    }

    protected void doCall() throws Throwable {
      this.receiver.isEmpty();
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'isEmpty' applied to" + "\n\tReceiver: "
          + this.receiver;
      return msg;
    }

    private StringOfObject receiver;
  }

  /**
   * The label is has:null or has:{java.lang.Object}; the element's own toString is left to
   * failMessage.
   */
  protected static class TestHas extends OneTest {

    public TestHas(final StringOfObject receiver, final java.lang.Object elem) {
      super("has:" + (elem == null ? "null" : "{java.lang.Object}"));
      this.receiver = receiver;
      this.elem = elem;
    }

    protected void doCall() throws Throwable {
      this.receiver.has(this.elem);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'has' applied to" + "\n\tReceiver: "
          + this.receiver;
      msg += "\n\tArgument elem: " + this.elem;
      return msg;
    }

    private StringOfObject receiver;
    private java.lang.Object elem;
  }

  /**
   * Case for occurs_ct; the count it returns is dropped, so only the JML checks around the call
   * decide the outcome.
   */
  protected static class TestOccurs_ct extends OneTest {

    public TestOccurs_ct(final StringOfObject receiver, final java.lang.Object y) {
      super("occurs_ct:" + (y == null ? "null" : "{java.lang.Object}"));
      this.receiver = receiver;
      this.y = y;
    }

    protected void doCall() throws Throwable {
      this.receiver.occurs_ct(this.y);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'occurs_ct' applied to" + "\n\tReceiver: "
          + this.receiver;
      msg += "\n\tArgument y: " + this.y;
      return msg;
    }

    private StringOfObject receiver;
    private java.lang.Object y;
  }

  /**
   * Receiver-only case for clone; the copy is created and discarded.
   */
  protected static class TestClone extends OneTest {

    public TestClone(final StringOfObject receiver) {
      super("clone");
      this.receiver = receiver;
    }

    protected void doCall() throws Throwable {
      this.receiver.clone();
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'clone' applied to" + "\n\tReceiver: "
          + this.receiver;
      return msg;
    }

    private StringOfObject receiver;
  }

  /**
   * x is typed Object, so equals is called with whatever the supplier yields, and the label shows
   * only whether x is null.
   */
  protected static class TestEquals extends OneTest {

    public TestEquals(final StringOfObject receiver, final java.lang.Object x) {
      super("equals:" + (x == null ? "null" : "{java.lang.Object}"));
      this.receiver = receiver;
      this.x = x;
    }

    protected void doCall() throws Throwable {
      this.receiver.equals(this.x);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'equals' applied to" + "\n\tReceiver: "
          + this.receiver;
      msg += "\n\tArgument x: " + this.x;
      return msg;
    }

    private StringOfObject receiver;
    private java.lang.Object x;
  }

  /**
   * The int goes straight into the label, for example pow:3 or pow:-1, since printing an int calls
   * no code of the checked class.
   */
  protected static class TestPow extends OneTest {

    public TestPow(final StringOfObject receiver, final int n) {
      super("pow:" + n);
      this.receiver = receiver;
      this.n = n;
    }

    protected void doCall() throws Throwable {
      this.receiver.pow(this.n);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'pow' applied to" + "\n\tReceiver: "
          + this.receiver;
      msg += "\n\tArgument n: " + this.n;
      return msg;
    }

    private StringOfObject receiver;
    private int n;
  }

  /**
   * Receiver-only case for reverse.
   */
  protected static class TestReverse extends OneTest {

    public TestReverse(final StringOfObject receiver) {
      super("reverse");
      this.receiver = receiver;
    }

    protected void doCall() throws Throwable {
      this.receiver.reverse();
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'reverse' applied to" + "\n\tReceiver: "
          + this.receiver;
      return msg;
    }

    private StringOfObject receiver;
  }

  /**
   * Receiver-only case for rev, kept apart from reverse with its own label.
   */
  protected static class TestRev extends OneTest {

    public TestRev(final StringOfObject receiver) {
      super("rev");
      this.receiver = receiver;
    }

    protected void doCall() throws Throwable {
      this.receiver.rev();
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'rev' applied to" + "\n\tReceiver: "
          + this.receiver;
      return msg;
    }

    private StringOfObject receiver;
  }

  /**
   * The label carries the array length, for example addAll:{java.lang.Object[2]}. failMessage
   * prints the array with the default array toString, so its elements are not listed. A null array
   * is labelled addAll:null, and length is read only when it is not null.
   */
  protected static class TestAddAll$1 extends OneTest {

    public TestAddAll$1(final StringOfObject receiver,
        final java.lang.Object[] c) {
      super("addAll:" + (c == null ? "null"
          : "{java.lang.Object[" + c.length + "]" + "}"));
      this.receiver = receiver;
      this.c = c;
    }

    protected void doCall() throws Throwable {
      // The field's static type Object[] binds this call to addAll(Object[]) whatever the runtime
      // contents.
      this.receiver.addAll(this.c);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'addAll' applied to" + "\n\tReceiver: "
          + this.receiver;
      msg += "\n\tArgument c: " + this.c;
      return msg;
    }

    private StringOfObject receiver;
    private java.lang.Object[] c;
  }

  /**
   * Case for addAll(Collection): the field type Collection selects that overload at compile time.
   */
  protected static class TestAddAll extends OneTest {

    public TestAddAll(final StringOfObject receiver, final java.util.Collection c) {
      super("addAll:" + (c == null ? "null" : "{java.util.Collection}"));
      this.receiver = receiver;
      this.c = c;
    }

    protected void doCall() throws Throwable {
      this.receiver.addAll(this.c);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'addAll' applied to" + "\n\tReceiver: "
          + this.receiver;
      msg += "\n\tArgument c: " + this.c;
      return msg;
    }

    private StringOfObject receiver;
    private java.util.Collection c;
  }

  /**
   * Case for composedWith; the label shows only whether the argument s is null.
   */
  protected static class TestComposedWith extends OneTest {

    public TestComposedWith(final StringOfObject receiver,
        final StringOfObject s) {
      super("composedWith:" + (s == null ? "null"
          : "{org.pridabex.models.resolve.StringOfObject}"));
      this.receiver = receiver;
      this.s = s;
    }

    protected void doCall() throws Throwable {
      this.receiver.composedWith(this.s);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'composedWith' applied to"
          + "\n\tReceiver: " + this.receiver;
      msg += "\n\tArgument s: " + this.s;
      return msg;
    }

    private StringOfObject receiver;
    private StringOfObject s;
  }

  /**
   * Case for concat with the same label rule as composedWith, for example
   * concat:{org.pridabex.models.resolve.StringOfObject}.
   */
  protected static class TestConcat extends OneTest {

    public TestConcat(final StringOfObject receiver, final StringOfObject s) {
      super("concat:" + (s == null ? "null"
          : "{org.pridabex.models.resolve.StringOfObject}"));
      this.receiver = receiver;
      this.s = s;
    }

    protected void doCall() throws Throwable {
      this.receiver.concat(this.s);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'concat' applied to" + "\n\tReceiver: "
          + this.receiver;
      msg += "\n\tArgument s: " + this.s;
      return msg;
    }

    private StringOfObject receiver;
    private StringOfObject s;
  }

  /**
   * The label joins the index and the element's null-or-type marker with a comma, for example
   * addBeforeIndex:0,null for index 0 and a null element.
   */
  protected static class TestAddBeforeIndex extends OneTest {

    public TestAddBeforeIndex(final StringOfObject receiver,
        final int beforeThisOne, final java.lang.Object elem) {
      super("addBeforeIndex:" + beforeThisOne + "," + (elem == null ? "null"
          : "{java.lang.Object}"));
      this.receiver = receiver;
      this.beforeThisOne = beforeThisOne;
      this.elem = elem;
    }

    protected void doCall() throws Throwable {
      // The index is passed unchecked; a value the method's precondition rejects shows up as a
      // meaningless case rather than a failure.
      this.receiver.addBeforeIndex(this.beforeThisOne, this.elem);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'addBeforeIndex' applied to"
          + "\n\tReceiver: " + this.receiver;
      msg += "\n\tArgument beforeThisOne: " + this.beforeThisOne;
      msg += "\n\tArgument elem: " + this.elem;
      return msg;
    }

    private StringOfObject receiver;
    private int beforeThisOne;
    private java.lang.Object elem;
  }

  /**
   * Same layout as TestAddBeforeIndex, for addAfterIndex, with labels such as
   * addAfterIndex:2,{java.lang.Object}.
   */
  protected static class TestAddAfterIndex extends OneTest {

    public TestAddAfterIndex(final StringOfObject receiver,
        final int afterThisOne, final java.lang.Object elem) {
      super("addAfterIndex:" + afterThisOne + "," + (elem == null ? "null"
          : "{java.lang.Object}"));
      this.receiver = receiver;
      this.afterThisOne = afterThisOne;
      this.elem = elem;
    }

    protected void doCall() throws Throwable {
      this.receiver.addAfterIndex(this.afterThisOne, this.elem);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'addAfterIndex' applied to"
          + "\n\tReceiver: " + this.receiver;
      msg += "\n\tArgument afterThisOne: " + this.afterThisOne;
      msg += "\n\tArgument elem: " + this.elem;
      return msg;
    }

    private StringOfObject receiver;
    private int afterThisOne;
    private java.lang.Object elem;
  }

  /**
   * Case for addFront with label addFront: followed by null or the Object marker.
   */
  protected static class TestAddFront extends OneTest {

    public TestAddFront(final StringOfObject receiver, final java.lang.Object elem) {
      super("addFront:" + (elem == null ? "null" : "{java.lang.Object}"));
      this.receiver = receiver;
      this.elem = elem;
    }

    protected void doCall() throws Throwable {
      this.receiver.addFront(this.elem);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'addFront' applied to" + "\n\tReceiver: "
          + this.receiver;
      msg += "\n\tArgument elem: " + this.elem;
      return msg;
    }

    private StringOfObject receiver;
    private java.lang.Object elem;
  }

  /**
   * Case for add; the label follows the same null-or-type rule as addFront.
   */
  protected static class TestAdd extends OneTest {

    public TestAdd(final StringOfObject receiver, final java.lang.Object elem) {
      super("add:" + (elem == null ? "null" : "{java.lang.Object}"));
      this.receiver = receiver;
      this.elem = elem;
    }

    protected void doCall() throws Throwable {
      this.receiver.add(this.elem);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'add' applied to" + "\n\tReceiver: "
          + this.receiver;
      msg += "\n\tArgument elem: " + this.elem;
      return msg;
    }

    private StringOfObject receiver;
    private java.lang.Object elem;
  }

  /**
   * Instance ext(elem). The label shows only the element, unlike the static TestExt whose label
   * shows both s and elem.
   */
  protected static class TestExt$1 extends OneTest {

    public TestExt$1(final StringOfObject receiver, final java.lang.Object elem) {
      super("ext:" + (elem == null ? "null" : "{java.lang.Object}"));
      this.receiver = receiver;
      this.elem = elem;
    }

    protected void doCall() throws Throwable {
      this.receiver.ext(this.elem);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'ext' applied to" + "\n\tReceiver: "
          + this.receiver;
      msg += "\n\tArgument elem: " + this.elem;
      return msg;
    }

    private StringOfObject receiver;
    private java.lang.Object elem;
  }

  /**
   * Receiver-only case for length.
   */
  protected static class TestLength extends OneTest {

    public TestLength(final StringOfObject receiver) {
      super("length");
      this.receiver = receiver;
    }

    protected void doCall() throws Throwable {
      this.receiver.length();
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'length' applied to" + "\n\tReceiver: "
          + this.receiver;
      return msg;
    }

    private StringOfObject receiver;
  }

  /**
   * Receiver-only case for int_size.
   */
  protected static class TestInt_size extends OneTest {

    public TestInt_size(final StringOfObject receiver) {
      super("int_size");
      this.receiver = receiver;
    }

    protected void doCall() throws Throwable {
      this.receiver.int_size();
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'int_size' applied to" + "\n\tReceiver: "
          + this.receiver;
      return msg;
    }

    private StringOfObject receiver;
  }

  /**
   * The index is part of the label, for example get:-1, so cases for different indexes have
   * different names.
   */
  protected static class TestGet extends OneTest {

    public TestGet(final StringOfObject receiver, final int index) {
      super("get:" + index);
      this.receiver = receiver;
      this.index = index;
    }

    protected void doCall() throws Throwable {
      this.receiver.get(this.index);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'get' applied to" + "\n\tReceiver: "
          + this.receiver;
      msg += "\n\tArgument index: " + this.index;
      return msg;
    }

    private StringOfObject receiver;
    private int index;
  }

  /**
   * Static-method case: there is no receiver, so failMessage names the class instead of printing
   * an instance.
   */
  protected static class TestProductFromTo extends OneTest {

    public TestProductFromTo(final StringOfObject[] a, final int fromIndex,
        final int toIndex) {
      // The length is read only for a non-null array. An array of 3 with fromIndex 1 and toIndex 2
      // is labelled "productFromTo:{org.pridabex.models.resolve.StringOfObject[3]},1,2".
      super("productFromTo:" + (a == null ? "null"
          : "{org.pridabex.models.resolve.StringOfObject[" + a.length + "]"
              + "}")
          + "," + fromIndex + "," + toIndex);
      this.a = a;
      this.fromIndex = fromIndex;
      this.toIndex = toIndex;
    }

    protected void doCall() throws Throwable {
      // The three fields are passed in constructor order; no bounds are checked before the call.
      StringOfObject.productFromTo(this.a, this.fromIndex, this.toIndex);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'productFromTo' applied to"
          + "\n\tReceiver class StringOfObject";
      msg += "\n\tArgument a: " + this.a;
      msg += "\n\tArgument fromIndex: " + this.fromIndex;
      msg += "\n\tArgument toIndex: " + this.toIndex;
      return msg;
    }

    private StringOfObject[] a;
    private int fromIndex;
    private int toIndex;
  }

  /**
   * Static productFrom case; the label is productFrom followed by the array marker and fromIndex,
   * for example productFrom:null,0.
   */
  protected static class TestProductFrom extends OneTest {

    public TestProductFrom(final StringOfObject[] a, final int fromIndex) {
      super("productFrom:" + (a == null ? "null"
          : "{org.pridabex.models.resolve.StringOfObject[" + a.length + "]"
              + "}")
          + "," + fromIndex);
      this.a = a;
      this.fromIndex = fromIndex;
    }

    protected void doCall() throws Throwable {
      StringOfObject.productFrom(this.a, this.fromIndex);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'productFrom' applied to"
          + "\n\tReceiver class StringOfObject";
      msg += "\n\tArgument a: " + this.a;
      msg += "\n\tArgument fromIndex: " + this.fromIndex;
      return msg;
    }

    private StringOfObject[] a;
    private int fromIndex;
  }

  /**
   * Static product case; the label holds only the array marker, which includes its length when the
   * array is not null.
   */
  protected static class TestProduct extends OneTest {

    public TestProduct(final StringOfObject[] a) {
      super("product:" + (a == null ? "null"
          : "{org.pridabex.models.resolve.StringOfObject[" + a.length + "]"
              + "}"));
      this.a = a;
    }

    protected void doCall() throws Throwable {
      StringOfObject.product(this.a);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'product' applied to"
          + "\n\tReceiver class StringOfObject";
      msg += "\n\tArgument a: " + this.a;
      return msg;
    }

    private StringOfObject[] a;
  }

  /**
   * The field type Collection makes doCall bind to from(Collection), while TestFrom's Object[]
   * field binds to from(Object[]); the static type picks the overload, not the runtime value.
   */
  protected static class TestFrom$1 extends OneTest {

    public TestFrom$1(final java.util.Collection c) {
      super("from:" + (c == null ? "null" : "{java.util.Collection}"));
      this.c = c;
    }

    protected void doCall() throws Throwable {
      StringOfObject.from(this.c);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'from' applied to"
          + "\n\tReceiver class StringOfObject";
      msg += "\n\tArgument c: " + this.c;
      return msg;
    }

    private java.util.Collection c;
  }

  /**
   * Static from(Object[]) case; the label shows the array length, for example
   * from:{java.lang.Object[0]} for an empty array.
   */
  protected static class TestFrom extends OneTest {

    public TestFrom(final java.lang.Object[] a) {
      super("from:" + (a == null ? "null"
          : "{java.lang.Object[" + a.length + "]" + "}"));
      this.a = a;
    }

    protected void doCall() throws Throwable {
      StringOfObject.from(this.a);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'from' applied to"
          + "\n\tReceiver class StringOfObject";
      msg += "\n\tArgument a: " + this.a;
      return msg;
    }

    private java.lang.Object[] a;
  }

  /**
   * Static ext with both parameters in the label, for example ext:null,{java.lang.Object}. Here s
   * is a plain argument, so it is not kept non-null the way receivers are.
   */
  protected static class TestExt extends OneTest {

    public TestExt(final StringOfObject s, final java.lang.Object elem) {
      super("ext:" + (s == null ? "null"
          : "{org.pridabex.models.resolve.StringOfObject}")
          + "," + (elem == null ? "null" : "{java.lang.Object}"));
      this.s = s;
      this.elem = elem;
    }

    protected void doCall() throws Throwable {
      StringOfObject.ext(this.s, this.elem);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'ext' applied to"
          + "\n\tReceiver class StringOfObject";
      msg += "\n\tArgument s: " + this.s;
      msg += "\n\tArgument elem: " + this.elem;
      return msg;
    }

    private StringOfObject s;
    private java.lang.Object elem;
  }

  /**
   * Static singleton case; the label shows only whether elem is null.
   */
  protected static class TestSingleton extends OneTest {

    public TestSingleton(final java.lang.Object elem) {
      super("singleton:" + (elem == null ? "null" : "{java.lang.Object}"));
      this.elem = elem;
    }

    protected void doCall() throws Throwable {
      StringOfObject.singleton(this.elem);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'singleton' applied to"
          + "\n\tReceiver class StringOfObject";
      msg += "\n\tArgument elem: " + this.elem;
      return msg;
    }

    private java.lang.Object elem;
  }

  /**
   * One-argument constructor case: doCall builds an object and drops it. failMessage lists only
   * the argument, since no receiver exists before the call.
   */
  protected static class TestStringOfObject$1 extends OneTest {

    public TestStringOfObject$1(final java.lang.Object elem) {
      super("StringOfObject:" + (elem == null ? "null" : "{java.lang.Object}"));
      this.elem = elem;
    }

    protected void doCall() throws Throwable {
      new StringOfObject(this.elem);
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tContructor 'StringOfObject' applied to";
      msg += "\n\tArgument elem: " + this.elem;
      return msg;
    }

    private java.lang.Object elem;
  }

  /**
   * No-argument constructor case: the label is always StringOfObject, and failMessage has no
   * arguments to list.
   */
  protected static class TestStringOfObject extends OneTest {

    public TestStringOfObject() {
      super("StringOfObject");
    }

    protected void doCall() throws Throwable {
      new StringOfObject();
    }

    protected String failMessage(final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tContructor 'StringOfObject'";
      return msg;
    }
  }

  /**
   * Base of every single-call case; its String constructor makes the label the test name, and its
   * subclasses supply only doCall and failMessage.
   */
  protected abstract static class OneTest extends StringOfObject_JML_Test {

    public OneTest(final String name) {
      super(name);
    }

    /**
     * Keeps the TestResult so runTest, which gets no result parameter, can add failures and
     * meaningless outcomes itself. It is stored before delegating to super.run so it is already in
     * place when runTest reads it.
     */
    public void run(final junit.framework.TestResult result) {
      this.result = result;
      super.run(result);
    }

    /**
     * The order of the catch clauses sets the classification: an entry precondition error is
     * tested first and counts as meaningless, any other JMLAssertionError is a failure, and any
     * other Throwable is caught with an empty body. In that last case runTest returns normally and
     * the case counts as passed.
     */
    public void runTest() throws Throwable {
      try {
        doCall();
      } catch (final org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
        // The call's arguments did not meet its precondition, so the case is set aside rather than
        // failed.
        addMeaningless();
      } catch (final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
        // failMessage concatenates the receiver and arguments, which calls their toString methods.
        // The level is lowered to 0 for that and the saved level restored in finally, so a throw
        // from failMessage cannot leave the checker at 0 for later cases.
        final int save = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
        try {
          final String msg = failMessage(e);
          final junit.framework.AssertionFailedError f = new junit.framework.AssertionFailedError(
              msg);
          // An empty stack trace keeps the report to the message; the JMLAssertionError set as
          // cause on the next line still holds the details.
          f.setStackTrace(new StackTraceElement[0]);
          f.initCause(e);
          // Recorded directly on the stored result; runTest then returns normally, so the case is
          // reported once, as this failure, and not also as an error.
          this.result.addFailure(this, f);
        } finally {
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(save);
        }
      } catch (final Throwable e) {
      }
    }

    /**
     * Makes the one call under test and discards its result. Subclasses must not catch JML errors,
     * because runTest classifies the case by what escapes this method.
     */
    protected abstract void doCall() throws Throwable;

    /**
     * Describes the call for the failure report. It receives the error, but every subclass here
     * builds its text from its own fields alone.
     */
    protected abstract String failMessage(
        org.pridabex.jmlrac.runtime.JMLAssertionError e);

    /**
     * Only a JMLTestResult can count meaningless cases. With a plain JUnit TestResult a
     * precondition violation is recorded nowhere and the case counts as passed.
     */
    private void addMeaningless() {
      if (this.result instanceof org.pridabex.jmlunit.JMLTestResult) {
        ((org.pridabex.jmlunit.JMLTestResult) this.result)
            .addMeaningless(this);
      }
    }

    /**
     * Null until run sets it; the failure and meaningless paths of runTest read it, so they rely
     * on run having been called first.
     */
    protected junit.framework.TestResult result;
  }

}
