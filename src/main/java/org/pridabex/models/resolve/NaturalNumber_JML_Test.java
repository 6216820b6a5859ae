/*
 * Builds and runs a JUnit suite that calls each listed NaturalNumber constructor and method on
 * inputs from data iterators inherited from NaturalNumber_JML_TestData, and lets JML runtime
 * assertion checking decide each outcome. suite() starts from the inherited overall suite and adds
 * this class's own test methods. It then calls addTestSuiteForEachMethod, whose per-method
 * builders walk receiver and argument iterators and add one OneTest subclass instance for each
 * combination. At run time each case stores the TestResult, makes a single call in doCall, and
 * runTest records entry precondition violations as meaningless and other JML assertion errors as
 * failures. The two static Class fields are filled on first use through classForName and then
 * reused.
 */
package org.pridabex.models.resolve;

import java.math.BigInteger;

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
import org.pridabex.jmlunit.strategies.LongIterator;
import org.pridabex.jmlunit.strategies.NonNullIteratorDecorator;
import org.pridabex.jmlunit.strategies.TestSuiteFullException;

/**
 * Every method called here without a definition, such as overallTestSuite, emptyTestSuiteFor and
 * the v...Iter data methods, comes from the superclass chain. To change which inputs are tried,
 * change those data methods, not the loops below.
 */
public class NaturalNumber_JML_Test extends NaturalNumber_JML_TestData {

  /** Construct a NaturalNumber_JML_Test object. */
  public NaturalNumber_JML_Test(String name) {
    // The name is passed up unchanged. OneTest reuses this constructor, so every generated case
    // name also passes through here.
    super(name);
  }

  /** Main method runs the test suite with JMLTestRunner. */
  public static void main(String[] args) {
    // Runs the same suite that suite() builds, through JMLTestRunner, so meaningless cases are
    // reported separately.
    JMLTestRunner.run(suite());
  }

  /**
   * To run this test, the NaturalNumber class must be RAC-compiled. If NaturalNumber is not
   * RAC-compiled, the test fails.
   */
  public void test$IsRACCompiled() {
    // If NaturalNumber lacks runtime checks, no JML assertion can be raised and every generated
    // case would end like a passing one. This test makes that visible as a failure.
    Assert.assertTrue(
        "code for class NaturalNumber was not compiled with jmlc so no assertions will be checked!",
        JMLChecker.isRACCompiled(
            naturalNumberClass == null
                ? naturalNumberClass = classForName("org.pridabex.models.resolve.NaturalNumber")
                : naturalNumberClass));
  }

  /** Generate the overall test suite. */
  public static Test suite() {
    // The instance exists only to reach the inherited suite-building helpers and data iterators.
    // Its own name is not one of the generated cases.
    NaturalNumber_JML_Test test = new NaturalNumber_JML_Test("NaturalNumber_JML_Test");
    // The starting suite comes from the inherited overallTestSuite. Everything below is appended
    // to it, so this class's own tests run before the generated per-method suites.
    TestSuite suite = test.overallTestSuite();
    // Adds this class's own public test methods, such as test$IsRACCompiled, alongside the
    // generated per-method cases.
    suite.addTestSuite(
        naturalNumberTestClass == null
            ? naturalNumberTestClass =
                classForName("org.pridabex.models.resolve.NaturalNumber_JML_Test")
            : naturalNumberTestClass);
    // Uses the same instance that built the starting suite. Each builder called inside
    // addTestSuiteForEachMethod appends one per-method suite, in the order of the calls.
    test.addTestSuiteForEachMethod(suite);
    // JUnit 3 runners look for a static suite() method, so returning the built suite here lets
    // them and main run the same cases.
    return suite;
  }

  /** Adds each individual method's test suite to the given test suite. */
  public void addTestSuiteForEachMethod(TestSuite suite) {
    // Each method's suite is built in its own try. A null or empty data iterator, or any other
    // throw while building one method's cases, becomes a single ConstructorFailed entry, and the
    // remaining methods are still added.
    try {
      // The order of these calls fixes the order of the per-method suites in the report: the three
      // constructor forms first, then valueOf, then the instance and static methods.
      addTestSuiteFor$TestNaturalNumber(suite);
    } catch (Throwable e) {
      // The throw escapes its builder before that builder's suite.addTest(suite1) runs, so none of
      // that method's cases are kept. Only this ConstructorFailed entry, built from the caught
      // throwable, shows the problem when the suite runs.
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // The $1 and $2 suffixes separate overloads that share the name NaturalNumber: $1 takes a
      // long, $2 a BigInteger, and the plain form takes nothing.
      addTestSuiteFor$TestNaturalNumber$1(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestNaturalNumber$2(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // valueOf is static, so its builder has an argument loop but no receiver loop.
      addTestSuiteFor$TestValueOf(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // suc is built twice. TestSuc calls the instance method on a receiver, and TestSuc$1, added
      // next, calls the static form with an argument.
      addTestSuiteFor$TestSuc(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestSuc$1(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // From add onward, most builders pair a receiver loop with an argument loop, so the number
      // of cases is the product of the two data sizes.
      addTestSuiteFor$TestAdd(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestMultiply(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestDivide(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestRemainder(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // pow is tried here with a NaturalNumber exponent and by the $1 builder next with an int
      // exponent.
      addTestSuiteFor$TestPow(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestPow$1(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestGcd(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestMod(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestShiftLeft(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestShiftRight(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // compareTo likewise has a NaturalNumber-argument builder and an Object-argument builder.
      addTestSuiteFor$TestCompareTo(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestCompareTo$1(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestEquals(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // clone, isZero, hashCode, toString and the value conversions take no argument, so their
      // builders have only a receiver loop.
      addTestSuiteFor$TestClone(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestIsZero(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestDivides(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestMin(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestMax(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestHashCode(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestToString(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // The seven conversion builders from here on share one shape: wrapped receivers requested at
      // position 0, and one case per receiver.
      addTestSuiteFor$TestBigIntegerValue(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestIntValue(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestLongValue(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestFloatValue(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestDoubleValue(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestByteValue(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      addTestSuiteFor$TestShortValue(suite);
    } catch (Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
  }

  private void addTestSuiteFor$TestNaturalNumber(TestSuite suite) {
    // emptyTestSuiteFor labels the per-method suite with the method under test. The three
    // constructor builders each make their own suite under the same label, NaturalNumber.
    TestSuite suite1 = emptyTestSuiteFor("NaturalNumber");
    try {
      // The no-argument constructor needs no data, so exactly one case is added and there is no
      // check_has_data call.
      suite1.addTest(new TestNaturalNumber());
    } catch (TestSuiteFullException e) {
    }
    // A TestSuiteFullException only stops the adding of cases. The cases added so far are kept,
    // and the partial suite is still attached to the overall suite. Every addTestSuiteFor method
    // below follows the same rule.
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestNaturalNumber$1(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("NaturalNumber");
    try {
      // Primitive long data has no null case. Each value is read with getLong and appears in the
      // test name.
      LongIterator iter1 = vlongIter("NaturalNumber", 0);
      // Checking before the loop turns an empty data source into a build-time failure. Otherwise
      // the result would be a suite with zero cases that passes unnoticed.
      check_has_data(iter1, "this.vlongIter(\"NaturalNumber\", 0)");
      while (!iter1.atEnd()) {
        // getLong reads the current element, so it must come before advance, or the first value
        // would be skipped.
        long val = iter1.getLong();
        suite1.addTest(new TestNaturalNumber$1(val));
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestNaturalNumber$2(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("NaturalNumber");
    try {
      // Not wrapped, so a null BigInteger is passed to the constructor as well, and the test name
      // then shows "null".
      IndefiniteIterator iter1 = vjava_math_BigIntegerIter("NaturalNumber", 0);
      check_has_data(iter1, "this.vjava_math_BigIntegerIter(\"NaturalNumber\", 0)");
      while (!iter1.atEnd()) {
        // The iterator yields Object, so the element is cast. Casting null succeeds in Java, which
        // is how the null case reaches the constructor.
        BigInteger val = (BigInteger) iter1.get();
        suite1.addTest(new TestNaturalNumber$2(val));
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestValueOf(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("valueOf");
    try {
      // valueOf has one parameter, so data is requested only for position 0, keyed by the name
      // valueOf.
      LongIterator iter1 = vlongIter("valueOf", 0);
      check_has_data(iter1, "this.vlongIter(\"valueOf\", 0)");
      while (!iter1.atEnd()) {
        long val = iter1.getLong();
        suite1.addTest(new TestValueOf(val));
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestSuc(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("suc");
    try {
      // TestSuc calls suc on the element itself, so the data is wrapped and only non-null
      // receivers become cases. With no parameters, the receiver is requested at position 0.
      IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("suc", 0));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"suc\", 0))");
      while (!iter1.atEnd()) {
        // The wrapped iterator also yields Object, so the cast is still needed even though the
        // value is never null here.
        NaturalNumber v = (NaturalNumber) iter1.get();
        suite1.addTest(new TestSuc(v));
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestSuc$1(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("suc");
    try {
      // Unlike addTestSuiteFor$TestSuc, this data is not wrapped. Here v is an argument of the
      // static suc, not a receiver, so a null v is also tried.
      IndefiniteIterator iter1 =
          vorg_pridabex_models_resolve_NaturalNumberIter("suc", 0);
      // The check looks at the unwrapped iterator, so a data list that holds only null still
      // counts as having data and gives a single null case.
      check_has_data(iter1, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"suc\", 0)");
      while (!iter1.atEnd()) {
        NaturalNumber v = (NaturalNumber) iter1.get();
        suite1.addTest(new TestSuc$1(v));
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestAdd(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("add");
    try {
       // Receivers come from the position-1 data and are wrapped in NonNullIteratorDecorator,
       // since a method cannot be called on a null receiver. The argument data from position 0 is
       // not wrapped, so null arguments are tried as well.
       IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("add", 1));
      // The emptiness check runs on the wrapped iterator, which is the one the outer loop actually
      // walks.
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"add\", 1))");
      while (!iter1.atEnd()) {
        // The argument iterator is created again for each receiver because the inner loop runs it
        // to its end. A single shared iterator would pair only the first receiver with any
        // arguments. The data check is repeated for every fresh iterator.
        IndefiniteIterator iter2 =
                vorg_pridabex_models_resolve_NaturalNumberIter("add", 0);
        check_has_data(iter2, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"add\", 0)");
        while (!iter2.atEnd()) {
          // iter1 is not advanced until the inner loop ends, so each receiver is paired with every
          // argument. For example, 3 receivers and 4 arguments give 12 cases.
          NaturalNumber receiver$ = (NaturalNumber) iter1.get();
          // The argument may be null here, and TestAdd's name then reads add:null. The receiver
          // taken from the wrapped iterator never is.
          NaturalNumber val = (NaturalNumber) iter2.get();
          suite1.addTest(new TestAdd(receiver$, val));
          iter2.advance();
        }
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestMultiply(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("multiply");
    try {
       // Same receiver-by-argument cross product as add, fed from the multiply data. With 2
       // receivers and 5 arguments, 10 TestMultiply cases are added unless the suite fills up
       // first.
       IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("multiply", 1));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"multiply\", 1))");
      while (!iter1.atEnd()) {
        IndefiniteIterator iter2 =
                vorg_pridabex_models_resolve_NaturalNumberIter("multiply", 0);
        check_has_data(iter2, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"multiply\", 0)");
        while (!iter2.atEnd()) {
          NaturalNumber receiver$ = (NaturalNumber) iter1.get();
          NaturalNumber val = (NaturalNumber) iter2.get();
          suite1.addTest(new TestMultiply(receiver$, val));
          iter2.advance();
        }
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestDivide(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("divide");
    try {
       // Every divisor that the position-0 data yields is paired with every receiver, null
       // included. A pairing that breaks divide's entry precondition is later counted as
       // meaningless by runTest, not as failed.
       IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("divide", 1));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"divide\", 1))");
      while (!iter1.atEnd()) {
        IndefiniteIterator iter2 =
                vorg_pridabex_models_resolve_NaturalNumberIter("divide", 0);
        check_has_data(iter2, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"divide\", 0)");
        while (!iter2.atEnd()) {
          NaturalNumber receiver$ = (NaturalNumber) iter1.get();
          NaturalNumber val = (NaturalNumber) iter2.get();
          suite1.addTest(new TestDivide(receiver$, val));
          iter2.advance();
        }
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestRemainder(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("remainder");
    try {
       // Built exactly like the divide suite, except that both data requests are keyed by
       // remainder.
       IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("remainder", 1));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"remainder\", 1))");
      while (!iter1.atEnd()) {
        IndefiniteIterator iter2 =
                vorg_pridabex_models_resolve_NaturalNumberIter("remainder", 0);
        check_has_data(iter2, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"remainder\", 0)");
        while (!iter2.atEnd()) {
          NaturalNumber receiver$ = (NaturalNumber) iter1.get();
          NaturalNumber val = (NaturalNumber) iter2.get();
          suite1.addTest(new TestRemainder(receiver$, val));
          iter2.advance();
        }
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestPow(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("pow");
    try {
       // Here the exponent is a NaturalNumber, so it may be null, and each case name shows only
       // null or the type, never the exponent's value.
       IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("pow", 1));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"pow\", 1))");
      while (!iter1.atEnd()) {
        IndefiniteIterator iter2 =
                vorg_pridabex_models_resolve_NaturalNumberIter("pow", 0);
        check_has_data(iter2, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"pow\", 0)");
        while (!iter2.atEnd()) {
          NaturalNumber receiver$ = (NaturalNumber) iter1.get();
          NaturalNumber exponent = (NaturalNumber) iter2.get();
          suite1.addTest(new TestPow(receiver$, exponent));
          iter2.advance();
        }
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestPow$1(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("pow");
    try {
      // Receivers are requested with the same method name and position as in the
      // NaturalNumber-exponent builder above, so both pow overloads draw from the same receiver
      // data.
      IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("pow", 1));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"pow\", 1))");
      while (!iter1.atEnd()) {
        // The exponent is a primitive int, read with getInt, so there is no null case here, unlike
        // the NaturalNumber exponent used by addTestSuiteFor$TestPow.
        IntIterator iter2 = vintIter("pow", 0);
        check_has_data(iter2, "this.vintIter(\"pow\", 0)");
        while (!iter2.atEnd()) {
          NaturalNumber receiver$ = (NaturalNumber) iter1.get();
          // This int exponent becomes part of the case name. For example, exponent = 2 gives
          // pow:2.
          int exponent = iter2.getInt();
          suite1.addTest(new TestPow$1(receiver$, exponent));
          iter2.advance();
        }
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestGcd(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("gcd");
    try {
       // Same pattern as add. The argument loop starts again for each receiver, so r receivers and
       // a arguments give r times a gcd cases.
       IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("gcd", 1));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"gcd\", 1))");
      while (!iter1.atEnd()) {
        IndefiniteIterator iter2 =
                vorg_pridabex_models_resolve_NaturalNumberIter("gcd", 0);
        check_has_data(iter2, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"gcd\", 0)");
        while (!iter2.atEnd()) {
          NaturalNumber receiver$ = (NaturalNumber) iter1.get();
          NaturalNumber val = (NaturalNumber) iter2.get();
          suite1.addTest(new TestGcd(receiver$, val));
          iter2.advance();
        }
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestMod(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("mod");
    try {
       // The argument loop below stores its value as m, the name that TestMod's failure message
       // prints.
       IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("mod", 1));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"mod\", 1))");
      while (!iter1.atEnd()) {
        IndefiniteIterator iter2 =
                vorg_pridabex_models_resolve_NaturalNumberIter("mod", 0);
        check_has_data(iter2, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"mod\", 0)");
        while (!iter2.atEnd()) {
          NaturalNumber receiver$ = (NaturalNumber) iter1.get();
          NaturalNumber m = (NaturalNumber) iter2.get();
          suite1.addTest(new TestMod(receiver$, m));
          iter2.advance();
        }
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestShiftLeft(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("shiftLeft");
    try {
      // The shift amount is a primitive int from vintIter, so there is no null case, and each
      // value shows up in its case name.
      IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("shiftLeft", 1));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"shiftLeft\", 1))");
      while (!iter1.atEnd()) {
        // A fresh IntIterator is made for each receiver, for the same reason as the object
        // argument iterators above: the inner loop exhausts it.
        IntIterator iter2 = vintIter("shiftLeft", 0);
        check_has_data(iter2, "this.vintIter(\"shiftLeft\", 0)");
        while (!iter2.atEnd()) {
          NaturalNumber receiver$ = (NaturalNumber) iter1.get();
          int n = iter2.getInt();
          suite1.addTest(new TestShiftLeft(receiver$, n));
          iter2.advance();
        }
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestShiftRight(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("shiftRight");
    try {
      // Built like shiftLeft, with both data requests keyed by shiftRight. Each int from the data
      // is passed as it is, whatever its sign.
      IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("shiftRight", 1));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"shiftRight\", 1))");
      while (!iter1.atEnd()) {
        IntIterator iter2 = vintIter("shiftRight", 0);
        check_has_data(iter2, "this.vintIter(\"shiftRight\", 0)");
        while (!iter2.atEnd()) {
          NaturalNumber receiver$ = (NaturalNumber) iter1.get();
          int n = iter2.getInt();
          suite1.addTest(new TestShiftRight(receiver$, n));
          iter2.advance();
        }
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestCompareTo(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("compareTo");
    try {
       // This builder feeds the NaturalNumber-typed compareTo through TestCompareTo. The next
       // builder covers the Object-typed form through TestCompareTo$1.
       IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("compareTo", 1));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"compareTo\", 1))");
      while (!iter1.atEnd()) {
        IndefiniteIterator iter2 =
                vorg_pridabex_models_resolve_NaturalNumberIter("compareTo", 0);
        check_has_data(iter2, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"compareTo\", 0)");
        while (!iter2.atEnd()) {
          NaturalNumber receiver$ = (NaturalNumber) iter1.get();
          NaturalNumber val = (NaturalNumber) iter2.get();
          suite1.addTest(new TestCompareTo(receiver$, val));
          iter2.advance();
        }
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestCompareTo$1(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("compareTo");
    try {
      IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("compareTo", 1));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"compareTo\", 1))");
      while (!iter1.atEnd()) {
        // The argument is any Object, so this suite pairs NaturalNumber receivers with objects of
        // other types through compareTo(Object), not only with NaturalNumber values.
        IndefiniteIterator iter2 = vjava_lang_ObjectIter("compareTo", 0);
        // An empty Object data list fails the build here, just as an empty NaturalNumber list does
        // in the other builders.
        check_has_data(iter2, "this.vjava_lang_ObjectIter(\"compareTo\", 0)");
        while (!iter2.atEnd()) {
          NaturalNumber receiver$ = (NaturalNumber) iter1.get();
          // No cast is needed, because TestCompareTo$1 stores its argument as Object.
          Object o = iter2.get();
          suite1.addTest(new TestCompareTo$1(receiver$, o));
          iter2.advance();
        }
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestEquals(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("equals");
    try {
       // equals takes an Object, so its arguments come from the Object data request rather than
       // the NaturalNumber one, and null is included.
       IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("equals", 1));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"equals\", 1))");
      while (!iter1.atEnd()) {
        IndefiniteIterator iter2 =
                vjava_lang_ObjectIter("equals", 0);
        check_has_data(iter2, "this.vjava_lang_ObjectIter(\"equals\", 0)");
        while (!iter2.atEnd()) {
          NaturalNumber receiver$ = (NaturalNumber) iter1.get();
          Object x = iter2.get();
          suite1.addTest(new TestEquals(receiver$, x));
          iter2.advance();
        }
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestClone(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("clone");
    try {
       // With no parameters, the receiver is requested at position 0. The two-operand builders
       // request receivers at position 1 and arguments at position 0.
       IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("clone", 0));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"clone\", 0))");
      while (!iter1.atEnd()) {
        NaturalNumber receiver$ = (NaturalNumber) iter1.get();
        suite1.addTest(new TestClone(receiver$));
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestIsZero(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("isZero");
    try {
       // A single-loop builder: each non-null receiver yields one case, named just isZero.
       IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("isZero", 0));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"isZero\", 0))");
      while (!iter1.atEnd()) {
        NaturalNumber receiver$ = (NaturalNumber) iter1.get();
        suite1.addTest(new TestIsZero(receiver$));
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestDivides(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("divides");
    try {
       // Receiver and argument are both NaturalNumber and are paired in full, as in add, with null
       // arguments included.
       IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("divides", 1));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"divides\", 1))");
      while (!iter1.atEnd()) {
        IndefiniteIterator iter2 =
                vorg_pridabex_models_resolve_NaturalNumberIter("divides", 0);
        check_has_data(iter2, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"divides\", 0)");
        while (!iter2.atEnd()) {
          NaturalNumber receiver$ = (NaturalNumber) iter1.get();
          NaturalNumber val = (NaturalNumber) iter2.get();
          suite1.addTest(new TestDivides(receiver$, val));
          iter2.advance();
        }
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestMin(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("min");
    try {
       // Same cross product for min. Every case of one receiver differs from the others only in
       // its argument.
       IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("min", 1));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"min\", 1))");
      while (!iter1.atEnd()) {
        IndefiniteIterator iter2 =
                vorg_pridabex_models_resolve_NaturalNumberIter("min", 0);
        check_has_data(iter2, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"min\", 0)");
        while (!iter2.atEnd()) {
          NaturalNumber receiver$ = (NaturalNumber) iter1.get();
          NaturalNumber val = (NaturalNumber) iter2.get();
          suite1.addTest(new TestMin(receiver$, val));
          iter2.advance();
        }
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestMax(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("max");
    try {
       // Same cross product for max, keyed by max in both data requests.
       IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("max", 1));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"max\", 1))");
      while (!iter1.atEnd()) {
        IndefiniteIterator iter2 =
                vorg_pridabex_models_resolve_NaturalNumberIter("max", 0);
        check_has_data(iter2, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"max\", 0)");
        while (!iter2.atEnd()) {
          NaturalNumber receiver$ = (NaturalNumber) iter1.get();
          NaturalNumber val = (NaturalNumber) iter2.get();
          suite1.addTest(new TestMax(receiver$, val));
          iter2.advance();
        }
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestHashCode(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("hashCode");
    try {
      // TestHashCode discards the hash value, so only a contract check around the call can make a
      // case fail.
      IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("hashCode", 0));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"hashCode\", 0))");
      while (!iter1.atEnd()) {
        NaturalNumber receiver$ = (NaturalNumber) iter1.get();
        suite1.addTest(new TestHashCode(receiver$));
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestToString(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("toString");
    try {
      // Each receiver gets one TestToString case. Its failure message calls toString again, but
      // only while runTest has checking switched off.
      IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("toString", 0));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"toString\", 0))");
      while (!iter1.atEnd()) {
        NaturalNumber receiver$ = (NaturalNumber) iter1.get();

        suite1.addTest(new TestToString(receiver$));
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestBigIntegerValue(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("bigIntegerValue");
    try {
      // One case per non-null receiver. The BigInteger that bigIntegerValue returns is discarded.
      IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("bigIntegerValue", 0));
      check_has_data(iter1, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"bigIntegerValue\", 0))");
      while (!iter1.atEnd()) {
        NaturalNumber receiver$ = (NaturalNumber) iter1.get();
        suite1.addTest(new TestBigIntegerValue(receiver$));
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestIntValue(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("intValue");
    try {
      // The conversions from intValue to shortValue each use receiver-only data at position 0,
      // keyed by their own method name.
      IndefiniteIterator iter1 =
          new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("intValue", 0));
      check_has_data(iter1,
              "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"intValue\", 0))");
      while (!iter1.atEnd()) {
        NaturalNumber receiver$ = (NaturalNumber) iter1.get();
        suite1.addTest(new TestIntValue(receiver$));
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestLongValue(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("longValue");
    try {
        // Same one-loop shape as intValue, keyed by longValue.
        IndefiniteIterator iter1 =
                new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("longValue", 0));
        check_has_data(iter1,
                "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"longValue\", 0))");
        while (!iter1.atEnd()) {
        NaturalNumber receiver$ = (NaturalNumber) iter1.get();
        suite1.addTest(new TestLongValue(receiver$));
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestFloatValue(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("floatValue");
    try {
        // Same one-loop shape, keyed by floatValue.
        IndefiniteIterator iter1 =
                new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("floatValue", 0));
        check_has_data(iter1,
                "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"floatValue\", 0))");
        while (!iter1.atEnd()) {
        NaturalNumber receiver$ = (NaturalNumber) iter1.get();
        suite1.addTest(new TestFloatValue(receiver$));
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestDoubleValue(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("doubleValue");
    try {
        // Same one-loop shape, keyed by doubleValue.
        IndefiniteIterator iter1 =
                new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("doubleValue", 0));
        check_has_data(iter1,
                "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"doubleValue\", 0))");
        while (!iter1.atEnd()) {
        NaturalNumber receiver$ = (NaturalNumber) iter1.get();
        suite1.addTest(new TestDoubleValue(receiver$));
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestByteValue(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("byteValue");
    try {
        // Same one-loop shape, keyed by byteValue.
        IndefiniteIterator iter1 =
                new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("byteValue", 0));
        check_has_data(iter1,
                "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"byteValue\", 0))");
        while (!iter1.atEnd()) {
        NaturalNumber receiver$ = (NaturalNumber) iter1.get();
        suite1.addTest(new TestByteValue(receiver$));
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  private void addTestSuiteFor$TestShortValue(TestSuite suite) {
    TestSuite suite1 = emptyTestSuiteFor("shortValue");
    try {
        // The last builder called by addTestSuiteForEachMethod, again with one case per non-null
        // receiver.
        IndefiniteIterator iter1 =
                new NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("shortValue", 0));
        check_has_data(iter1,
                "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"shortValue\", 0))");
        while (!iter1.atEnd()) {
        NaturalNumber receiver$ = (NaturalNumber) iter1.get();
        suite1.addTest(new TestShortValue(receiver$));
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
    }
    suite.addTest(suite1);
  }

  /**
   * This fails while the suite is being built, not while it runs. The AssertionFailedError thrown
   * by Assert.fail passes through the TestSuiteFullException handler and is caught by the matching
   * try in addTestSuiteForEachMethod, which turns it into a ConstructorFailed entry. The null test
   * comes first, and Assert.fail throws, so atEnd is never called on null.
   */
  private void check_has_data(IndefiniteIterator iter, String msg) {
    if (iter == null)
      Assert.fail(msg + " returned null");
    // A newly created iterator is at its end only when it has no elements at all, which is the
    // case rejected here.
    if (iter.atEnd())
      Assert.fail(msg + " returned an empty iterator");
  }

  /**
   * Gives a readable form of a character. Newline, carriage return and tab map to names, other ISO
   * control characters map to a four-digit escape, and everything else is returned unchanged.
   */
  public static String charToString(char c) {
    // The three named controls are tested first because Character.isISOControl is also true for
    // them, and they would otherwise get the escape form.
    if (c == '\n') return "NL";
    if (c == '\r') return "CR";
    if (c == '\t') return "TAB";
    if (Character.isISOControl(c)) {
      // Each forDigit call turns one value from 0 to 15 into a base-16 digit, lowercase for 10 to
      // 15. For example, c = 0x7f gives the digits 0, 0, 7 and f after a backslash and u. Every
      // ISO control character is below 0x100, so the first two digits always come out 0.
      return "\\u" + Character.forDigit(c / ('\u0800') % 16, 16)
                   + Character.forDigit(c / ('\u0100') % 16, 16)
                   + Character.forDigit(c / ('\u0010') % 16, 16)
                   + Character.forDigit(c           % 16, 16);
    }
    // Every other character, printable or not, comes back as a one-character string.
    return Character.toString(c);
  }

  /**
   * Both fields stay null until first use and then hold the looked-up Class for the rest of the
   * run.
   */
  static Class naturalNumberClass;
  /**
   * suite reads only naturalNumberTestClass, and test$IsRACCompiled reads only naturalNumberClass.
   */
  static Class naturalNumberTestClass;

  /**
   * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping
   * the message, so the lookup can sit inside the conditional expressions that fill the cached
   * Class fields.
   */
  static Class classForName(String className) {
    try {
      // Class.forName with one argument loads through the caller's class loader and initializes
      // the class, so the first lookup of NaturalNumber runs its static initializers.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Base of every generated case. A subclass stores the receiver and arguments for one call,
   * doCall makes that call and discards its result, and failMessage describes the inputs when a
   * JML assertion fails. The string passed to the constructor becomes the JUnit test name.
   */
  protected abstract static class OneTest extends NaturalNumber_JML_Test {

    /**
     * Null until run is called. runTest and addMeaningless both read this field, so each case has
     * to be started through run, as JUnit does, and not by calling runTest on its own.
     */
    protected TestResult result;

    /**
     * The name goes straight to the outer constructor and is the label shown for this case in the
     * report.
     */
    public OneTest(String name) {
      super(name);
    }

    /**
     * runTest is reached from inside super.run and needs the result to record failures and
     * meaningless cases, so the field must be set before super.run is called.
     */
    public void run(TestResult result) {
      this.result = result; super.run(result);
    }

    /**
     * Runs one generated call and sorts the outcome. An entry precondition violation means the
     * generated inputs lie outside the method's contract, so the case is counted as meaningless
     * rather than failed. Any other JML assertion violation is a real failure.
     */
    public void runTest() throws Throwable {
      // Because runTest is overridden, the case name is only a label and is never used to look up
      // a method by reflection.
      try {
        doCall();
      } catch (JMLEntryPreconditionError e) {
        addMeaningless();
      } catch (JMLAssertionError e) {
        // Checking is switched off while the message is built because failMessage concatenates the
        // receiver and arguments, which calls their toString. On a RAC-compiled class that call is
        // itself checked and could throw again from inside this handler.
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        try {
          // failMessage supplies the subclass's own text. It concatenates the receiver and
          // arguments, and Java string concatenation prints null values as null.
          String msg = failMessage(e);
          AssertionFailedError afe =
            new AssertionFailedError(msg);
          // The empty stack trace keeps the report down to the message naming the method, receiver
          // and arguments. The JML error is still attached as the cause on the next line.
          afe.setStackTrace(new StackTraceElement[0]);
          afe.initCause(e);
          // The failure is recorded directly on the stored result instead of being thrown, so
          // runTest returns normally after a contract failure.
          result.addFailure(this,afe);
        } finally {
          // The saved level is restored in finally, so a throw while building the message cannot
          // leave checking disabled for every later test.
          JMLChecker.setLevel(level);
        }
      } catch (Throwable e) {
        // other throwables are ignored
      }
    }

    /**
     * Makes exactly one call on the stored inputs. A JML error thrown here is classified by
     * runTest.
     */
    protected abstract void doCall() throws Throwable;

    /**
     * Called only after a non-precondition JML assertion error, while checking is switched off.
     */
    protected abstract String failMessage(JMLAssertionError e);

    /**
     * Reached only from the precondition branch of runTest, after run has set result.
     */
    private void addMeaningless() {
      // Only a JMLTestResult can count meaningless cases. With a plain TestResult a precondition
      // violation leaves no trace, and the case ends like a passing one.
      if (result instanceof JMLTestResult) {
        ((JMLTestResult) result).addMeaningless(this);
      }
    }
  }

    /**
     * Calls shortValue on one stored receiver. Every case of this class is named just shortValue,
     * so only the failure message tells them apart.
     */
    protected static class TestShortValue extends OneTest {
    private NaturalNumber receiver$;
    public TestShortValue(NaturalNumber receiver$) {
      super("shortValue");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      // The returned short is discarded. A case can fail only through a JML assertion raised by
      // this call.
      receiver$.shortValue();
    }
    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'shortValue' applied to"
              + "\n\tReceiver: " + receiver$;
    }
  }

    /**
     * Same shape as TestShortValue, for byteValue.
     */
    protected static class TestByteValue extends OneTest {
    private NaturalNumber receiver$;
    public TestByteValue(NaturalNumber receiver$) {
      super("byteValue");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      // The byte result is discarded. Only JML checks on the call matter.
      receiver$.byteValue();
    }
    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'byteValue' applied to"
              + "\n\tReceiver: " + receiver$;
    }
  }

    /**
     * Same shape, for doubleValue. The receiver is never null, because its builder wraps the data.
     */
    protected static class TestDoubleValue extends OneTest {
    private NaturalNumber receiver$;
    public TestDoubleValue(NaturalNumber receiver$) {
      super("doubleValue");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.doubleValue();
    }
    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'doubleValue' applied to"
              + "\n\tReceiver: " + receiver$;
    }
  }

    /**
     * Same shape, for floatValue.
     */
    protected static class TestFloatValue extends OneTest {
    private NaturalNumber receiver$;
    public TestFloatValue(NaturalNumber receiver$) {
      super("floatValue");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.floatValue();
    }
    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'floatValue' applied to"
              + "\n\tReceiver: " + receiver$;
    }
  }

    /**
     * Same shape, for longValue. Each case's name is just longValue.
     */
    protected static class TestLongValue extends OneTest {
    private NaturalNumber receiver$;
    public TestLongValue(NaturalNumber receiver$) {
      super("longValue");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.longValue();
    }
    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'longValue' applied to"
              + "\n\tReceiver: " + receiver$;
    }
  }

    /**
     * Same shape, for intValue.
     */
    protected static class TestIntValue extends OneTest {
    private NaturalNumber receiver$;
    public TestIntValue(NaturalNumber receiver$) {
      super("intValue");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.intValue();
    }
    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'intValue' applied to"
              + "\n\tReceiver: " + receiver$;
    }
  }

    /**
     * Same shape, for bigIntegerValue. The BigInteger it returns is dropped.
     */
    protected static class TestBigIntegerValue extends OneTest {
    private NaturalNumber receiver$;
    public TestBigIntegerValue(NaturalNumber receiver$) {
      super("bigIntegerValue");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.bigIntegerValue();
    }
    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'bigIntegerValue' applied to"
              + "\n\tReceiver: " + receiver$;
    }
  }

    /**
     * failMessage calls receiver$.toString again through string concatenation, but runTest has
     * switched checking off by then, so that second call cannot raise a JML error.
     */
    protected static class TestToString extends OneTest {
    private NaturalNumber receiver$;
    public TestToString(NaturalNumber receiver$) {
      super("toString");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.toString();
    }
    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'toString' applied to"
              + "\n\tReceiver: " + receiver$;
    }
  }

    /**
     * Calls hashCode once per receiver and keeps no result, so cases are never compared with each
     * other.
     */
    protected static class TestHashCode extends OneTest {
    private NaturalNumber receiver$;
    public TestHashCode(NaturalNumber receiver$) {
      super("hashCode");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.hashCode();
    }
    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'hashCode' applied to"
              + "\n\tReceiver: " + receiver$;
    }
  }

    protected static class TestMax extends OneTest {
    private NaturalNumber receiver$;
    private NaturalNumber val;
    public TestMax(NaturalNumber receiver$, NaturalNumber val) {
      // The name shows only whether the argument is null or its declared type, never its value.
      // Many cases therefore share one name, and the actual receiver and argument appear only in
      // the failure message.
      super("max:" + ((val==null)?"null":"{org.pridabex.models.resolve.NaturalNumber}"));
      this.receiver$ = receiver$;
      this.val = val;
    }
    protected void doCall() throws Throwable {
      // The result of max is discarded, so only contract checks decide the outcome.
      receiver$.max(val);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'max' applied to"
              + "\n\tReceiver: " + receiver$;
      result += "\n\tArgument val: " + val;
      return result;
    }
  }

    protected static class TestMin extends OneTest {
    private NaturalNumber receiver$;
    private NaturalNumber val;
    /**
     * Uses the same naming rule as TestMax: min:null or min followed by the type, never the value.
     */
    public TestMin(NaturalNumber receiver$, NaturalNumber val) {
      super("min:" + ((val==null)?"null":"{org.pridabex.models.resolve.NaturalNumber}"));
      this.receiver$ = receiver$;
      this.val = val;
    }
    protected void doCall() throws Throwable {
      receiver$.min(val);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'min' applied to"
              + "\n\tReceiver: " + receiver$;
      result += "\n\tArgument val: " + val;
      return result;
    }
  }

    protected static class TestDivides extends OneTest {
    private NaturalNumber receiver$;
    private NaturalNumber val;
    /**
     * A null val is passed straight to divides. A non-JML exception that this raises ends in
     * runTest's last catch and is not recorded.
     */
    public TestDivides(NaturalNumber receiver$, NaturalNumber val) {
      super("divides:" + ((val==null)?"null":"{org.pridabex.models.resolve.NaturalNumber}"));
      this.receiver$ = receiver$;
      this.val = val;
    }
    protected void doCall() throws Throwable {
      receiver$.divides(val);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'divides' applied to"
              + "\n\tReceiver: " + receiver$;
      result += "\n\tArgument val: " + val;
      return result;
    }
  }

    /**
     * One call to isZero per stored receiver. The boolean it returns is not checked here.
     */
    protected static class TestIsZero extends OneTest {
    private NaturalNumber receiver$;
    public TestIsZero(NaturalNumber receiver$) {
      super("isZero");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.isZero();
    }
    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'isZero' applied to"
              + "\n\tReceiver: " + receiver$;
    }
  }

    /**
     * The object returned by clone is discarded.
     */
    protected static class TestClone extends OneTest {
    private NaturalNumber receiver$;
    public TestClone(NaturalNumber receiver$) {
      super("clone");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.clone();
    }
    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'clone' applied to"
              + "\n\tReceiver: " + receiver$;
    }
  }

    protected static class TestEquals extends OneTest {
    private NaturalNumber receiver$;
    private Object x;
    /**
     * The name only separates null from non-null. Any non-null argument is shown as
     * {java.lang.Object}, whatever its runtime class.
     */
    public TestEquals(NaturalNumber receiver$, Object x) {
      super("equals:" + ((x==null)?"null":"{java.lang.Object}"));
      this.receiver$ = receiver$;
      this.x = x;
    }
    protected void doCall() throws Throwable {
      receiver$.equals(x);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'equals' applied to"
              + "\n\tReceiver: " + receiver$;
      result += "\n\tArgument x: " + x;
      return result;
    }
  }

    protected static class TestCompareTo$1 extends OneTest {
    private NaturalNumber receiver$;
    private Object o;
    public TestCompareTo$1(NaturalNumber receiver$, Object o) {
      super("compareTo:" + ((o==null)?"null":"{java.lang.Object}"));
      this.receiver$ = receiver$;
      this.o = o;
    }
    protected void doCall() throws Throwable {
      // The declared type of o, Object, decides at compile time which compareTo overload this call
      // reaches.
      receiver$.compareTo(o);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'compareTo' applied to"
              + "\n\tReceiver: " + receiver$;
      result += "\n\tArgument o: " + o;
      return result;
    }
  }

    protected static class TestCompareTo extends OneTest {
    private NaturalNumber receiver$;
    private NaturalNumber val;
    public TestCompareTo(NaturalNumber receiver$, NaturalNumber val) {
      super("compareTo:" + ((val==null)?"null":"{org.pridabex.models.resolve.NaturalNumber}"));
      this.receiver$ = receiver$;
      this.val = val;
    }
    protected void doCall() throws Throwable {
      // Here val is declared NaturalNumber. Its declared type, not its runtime class, selects the
      // compareTo overload at compile time.
      receiver$.compareTo(val);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'compareTo' applied to"
              + "\n\tReceiver: " + receiver$;
      result += "\n\tArgument val: " + val;
      return result;
    }
  }

    protected static class TestShiftRight extends OneTest {
    private NaturalNumber receiver$;
    private int n;
    public TestShiftRight(NaturalNumber receiver$, int n) {
      // A primitive argument puts its value into the name. For example, n = 3 gives
      // "shiftRight:3".
      super("shiftRight:" + n);
      this.receiver$ = receiver$;
      this.n = n;
    }
    protected void doCall() throws Throwable {
      // n is passed exactly as drawn from the int data, whatever its sign.
      receiver$.shiftRight(n);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'shiftRight' applied to"
              + "\n\tReceiver: " + receiver$;
      result += "\n\tArgument n: " + n;
      return result;
    }
  }

    protected static class TestShiftLeft extends OneTest {
    private NaturalNumber receiver$;
    private int n;
    /**
     * Named like TestShiftRight. For example, n = 0 gives shiftLeft:0.
     */
    public TestShiftLeft(NaturalNumber receiver$, int n) {
      super("shiftLeft:" + n);
      this.receiver$ = receiver$;
      this.n = n;
    }
    protected void doCall() throws Throwable {
      receiver$.shiftLeft(n);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'shiftLeft' applied to"
              + "\n\tReceiver: " + receiver$;
      result += "\n\tArgument n: " + n;
      return result;
    }
  }

    protected static class TestMod extends OneTest {
    private NaturalNumber receiver$;
    private NaturalNumber m;
    /**
     * The argument is stored as m and printed under that name in the failure message.
     */
    public TestMod(NaturalNumber receiver$, NaturalNumber m) {
      super("mod:" + ((m==null)?"null":"{org.pridabex.models.resolve.NaturalNumber}"));
      this.receiver$ = receiver$;
      this.m = m;
    }
    protected void doCall() throws Throwable {
      receiver$.mod(m);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'mod' applied to"
              + "\n\tReceiver: " + receiver$;
      result += "\n\tArgument m: " + m;
      return result;
    }
  }

    protected static class TestGcd extends OneTest {
    private NaturalNumber receiver$;
    private NaturalNumber val;
    /**
     * Named gcd:null or gcd followed by the type, so cases with different non-null arguments share
     * a name.
     */
    public TestGcd(NaturalNumber receiver$, NaturalNumber val) {
      super("gcd:" + ((val==null)?"null":"{org.pridabex.models.resolve.NaturalNumber}"));
      this.receiver$ = receiver$;
      this.val = val;
    }
    protected void doCall() throws Throwable {
      receiver$.gcd(val);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'gcd' applied to"
              + "\n\tReceiver: " + receiver$;
      result += "\n\tArgument val: " + val;
      return result;
    }
  }

    protected static class TestPow$1 extends OneTest {
    private NaturalNumber receiver$;
    private int exponent;
    /**
     * The int exponent appears in the name, so 3 gives pow:3. TestPow shows only null or the type.
     */
    public TestPow$1(NaturalNumber receiver$, int exponent) {
      super("pow:" + exponent);
      this.receiver$ = receiver$;
      this.exponent = exponent;
    }
    protected void doCall() throws Throwable {
      receiver$.pow(exponent);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'pow' applied to"
              + "\n\tReceiver: " + receiver$;
      result += "\n\tArgument exponent: " + exponent;
      return result;
    }
  }

    protected static class TestPow extends OneTest {
    private NaturalNumber receiver$;
    private NaturalNumber exponent;
    /**
     * The NaturalNumber exponent may be null. A NullPointerException from pow is not a JML error
     * and is not recorded.
     */
    public TestPow(NaturalNumber receiver$, NaturalNumber exponent) {
      super("pow:" + ((exponent==null)?"null":"{org.pridabex.models.resolve.NaturalNumber}"));
      this.receiver$ = receiver$;
      this.exponent = exponent;
    }
    protected void doCall() throws Throwable {
      receiver$.pow(exponent);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'pow' applied to"
              + "\n\tReceiver: " + receiver$;
      result += "\n\tArgument exponent: " + exponent;
      return result;
    }
  }

    protected static class TestRemainder extends OneTest {
    private NaturalNumber receiver$;
    private NaturalNumber val;
    /**
     * Same shape as TestDivide, calling remainder instead.
     */
    public TestRemainder(NaturalNumber receiver$, NaturalNumber val) {
      super("remainder:" + ((val==null)?"null":"{org.pridabex.models.resolve.NaturalNumber}"));
      this.receiver$ = receiver$;
      this.val = val;
    }
    protected void doCall() throws Throwable {
      receiver$.remainder(val);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'remainder' applied to"
              + "\n\tReceiver: " + receiver$;
      result += "\n\tArgument val: " + val;
      return result;
    }
  }

    protected static class TestDivide extends OneTest {
    private NaturalNumber receiver$;
    private NaturalNumber val;
    /**
     * Each case holds one receiver and one divisor, and it fails only if a non-precondition JML
     * assertion is raised.
     */
    public TestDivide(NaturalNumber receiver$, NaturalNumber val) {
      super("divide:" + ((val==null)?"null":"{org.pridabex.models.resolve.NaturalNumber}"));
      this.receiver$ = receiver$;
      this.val = val;
    }
    protected void doCall() throws Throwable {
      receiver$.divide(val);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'divide' applied to"
              + "\n\tReceiver: " + receiver$;
      result += "\n\tArgument val: " + val;
      return result;
    }
  }

    protected static class TestMultiply extends OneTest {
    private NaturalNumber receiver$;
    private NaturalNumber val;
    /**
     * Same two-field shape as TestAdd, calling multiply.
     */
    public TestMultiply(NaturalNumber receiver$, NaturalNumber val) {
      super("multiply:" + ((val==null)?"null":"{org.pridabex.models.resolve.NaturalNumber}"));
      this.receiver$ = receiver$;
      this.val = val;
    }
    protected void doCall() throws Throwable {
      receiver$.multiply(val);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'multiply' applied to"
              + "\n\tReceiver: " + receiver$;
      result += "\n\tArgument val: " + val;
      return result;
    }
  }

    protected static class TestAdd extends OneTest {
    private NaturalNumber receiver$;
    private NaturalNumber val;
    /**
     * The receiver comes from wrapped data and is never null. val may be null and is passed as it
     * is.
     */
    public TestAdd(NaturalNumber receiver$, NaturalNumber val) {
      super("add:" + ((val==null)?"null":"{org.pridabex.models.resolve.NaturalNumber}"));
      this.receiver$ = receiver$;
      this.val = val;
    }
    protected void doCall() throws Throwable {
      receiver$.add(val);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'add' applied to"
              + "\n\tReceiver: " + receiver$;
      result += "\n\tArgument val: " + val;
      return result;
    }
  }

    protected static class TestSuc$1 extends OneTest {
    private NaturalNumber v;
    /**
     * Named suc:null or suc followed by the type, which separates these cases from TestSuc, whose
     * cases are named plain suc.
     */
    public TestSuc$1(NaturalNumber v) {
      super("suc:" + ((v==null)?"null":"{org.pridabex.models.resolve.NaturalNumber}"));
      this.v = v;
    }
    protected void doCall() throws Throwable {
      // A static call, so there is no receiver. The failure message names the class in its place.
      NaturalNumber.suc(v);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'suc' applied to"
              + "\n\tReceiver class NaturalNumber";
      result += "\n\tArgument v: " + v;
      return result;
    }
  }

    protected static class TestSuc extends OneTest {
    private NaturalNumber receiver$;
    /**
     * Calls the instance form of suc on a non-null receiver, with no argument.
     */
    public TestSuc(NaturalNumber receiver$) {
      super("suc");
      this.receiver$ = receiver$;
    }
    protected void doCall() throws Throwable {
      receiver$.suc();
    }
    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'suc' applied to"
              + "\n\tReceiver: " + receiver$;
    }
  }

    protected static class TestValueOf extends OneTest {
    private long val;
    public TestValueOf(long val) {
      // The long value becomes part of the name. For example, val = 7 gives "valueOf:7".
      super("valueOf:" + val);
      this.val = val;
    }
    protected void doCall() throws Throwable {
      // A static factory, so only the argument is stored, and the message names the class as the
      // receiver.
      NaturalNumber.valueOf(val);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'valueOf' applied to"
              + "\n\tReceiver class NaturalNumber";
      result += "\n\tArgument val: " + val;
      return result;
    }
  }

    protected static class TestNaturalNumber$2 extends OneTest {
    private BigInteger val;
    /**
     * Named NaturalNumber:null or NaturalNumber followed by the BigInteger type, never the number
     * itself.
     */
    public TestNaturalNumber$2(BigInteger val) {
      super("NaturalNumber:" + ((val==null)?"null":"{java.math.BigInteger}"));
      this.val = val;
    }
    protected void doCall() throws Throwable {
      // The constructor is the call under test. The new object is discarded, and only contract
      // violations during construction matter.
      new NaturalNumber(val);
    }
    /**
     * A constructor has no receiver, so the message lists only the argument.
     */
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tContructor 'NaturalNumber' applied to";
      result += "\n\tArgument val: " + val;
      return result;
    }
  }

    protected static class TestNaturalNumber$1 extends OneTest {
    private long val;
    /**
     * The long value is part of the name. For example, val = 5 gives NaturalNumber:5.
     */
    public TestNaturalNumber$1(long val) {
      super("NaturalNumber:" + val);
      this.val = val;
    }
    protected void doCall() throws Throwable {
      new NaturalNumber(val);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tContructor 'NaturalNumber' applied to";
      result += "\n\tArgument val: " + val;
      return result;
    }
  }

    /**
     * The single no-argument constructor case. Its name carries no input.
     */
    protected static class TestNaturalNumber extends OneTest {
    public TestNaturalNumber() {
      super("NaturalNumber");
    }
    protected void doCall() throws Throwable {
      // A single case with no inputs, added once by addTestSuiteFor$TestNaturalNumber.
      new NaturalNumber();
    }
    /**
     * There are no inputs to report, so the message names only the constructor.
     */
    protected String failMessage(JMLAssertionError e) {
      return "\n\tContructor 'NaturalNumber'";
    }
  }

}
