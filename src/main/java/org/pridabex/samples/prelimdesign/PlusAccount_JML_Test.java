/*
 * Builds and runs a JUnit 3 suite that drives PlusAccount's constructor and seven of its methods
 * with combinations of sample values, and lets JML runtime assertion checks decide the outcome.
 * suite() creates the top suite, adds this class's own test* methods, then
 * addTestSuiteForEachMethod fills one child suite per method by nesting iterator loops and
 * wrapping each value tuple in a OneTest subclass. Each OneTest keeps the TestResult passed to run
 * and, in runTest, calls doCall. A violated entry precondition is recorded as meaningless, any
 * other JMLAssertionError becomes a JUnit failure listing receiver and arguments, and every other
 * throwable is ignored. test$IsRACCompiled fails when PlusAccount lacks jmlc instrumentation.
 */
package org.pridabex.samples.prelimdesign;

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
import org.pridabex.jmlunit.strategies.DoubleIterator;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.NonNullIteratorDecorator;
import org.pridabex.jmlunit.strategies.TestSuiteFullException;

/**
 * Test class that holds all JMLunit-generated tests for PlusAccount
 *
 * @see PlusAccount
 * @see PlusAccount_JML_TestData
 */

public class PlusAccount_JML_Test extends PlusAccount_JML_TestData {

    /**
     * The name is passed up the constructor chain; OneTest subclasses reach here with names such
     * as "deposit:null" that describe a call rather than name a method.
     */
    public PlusAccount_JML_Test(String name) {
        super(name);
    }
    public static void main(String[] args) {
        // Runs the whole generated suite, including the per-method suites, through the JML-aware
        // runner rather than a plain JUnit runner.
        JMLTestRunner.run(suite());
    }

    // Checks to make sure that some classes were compiled by jmlc
    static Class plusAccountClass;
    /**
     * Filled lazily by suite() through classForName, as plusAccountClass is filled by
     * test$IsRACCompiled; both stay null until first use and are then reused.
     */
    static Class plusAccountTestClass;
    /**
     * Starts with "test", so addTestSuite in suite() picks it up as an ordinary JUnit test.
     * Without instrumentation no JMLAssertionError can ever be raised, so every generated test
     * would pass or be ignored; this check makes that situation visible as a failure.
     */
    public void test$IsRACCompiled() {
        Assert.assertTrue(
            "code for class PlusAccount was not compiled " +
                "with jmlc so no assertions will be checked!",
            JMLChecker.isRACCompiled((plusAccountClass == null
                ? (plusAccountClass = 
                   classForName("org.pridabex.samples.prelimdesign.PlusAccount"))
                : plusAccountClass)));
    }

    // Generates overall test suite and calls addTestSuiteForEachMethod
    public static Test suite() {
        // The instance exists only so the instance methods overallTestSuite and
        // addTestSuiteForEachMethod can be called from this static method.
        PlusAccount_JML_Test tc = 
            new PlusAccount_JML_Test("PlusAccount_JML_Test");
        TestSuite ts = tc.overallTestSuite();
        if (plusAccountTestClass == null) {
            plusAccountTestClass =
                classForName("org.pridabex.samples.prelimdesign.PlusAccount_JML_Test");
        }
        // Adds this class's public test* methods, which is how test$IsRACCompiled enters the run,
        // before any per-method suites.
        ts.addTestSuite(plusAccountTestClass);

        // The per-method suites are appended after the class's own tests, in the order fixed by
        // addTestSuiteForEachMethod.
        tc.addTestSuiteForEachMethod(ts);
        return ts;
    }

    /**
     * Each builder runs in its own try, so a Throwable while building one method's tests is
     * recorded as a ConstructorFailed test and the remaining methods are still built. This
     * includes the AssertionFailedError that check_has_data raises for a null or empty iterator.
     */
    public void addTestSuiteForEachMethod(TestSuite ts) {
        try {
            addTestSuiteFor$TestPlusAccount(ts);
        } catch (Throwable t) {
            ts.addTest(new ConstructorFailed(t));
        }
        try {
            addTestSuiteFor$TestPayInterest(ts);
        } catch (Throwable t) {
            ts.addTest(new ConstructorFailed(t));
        }
        try {
            addTestSuiteFor$TestWithdraw(ts);
        } catch (Throwable t) {
            ts.addTest(new ConstructorFailed(t));
        }
        try {
            addTestSuiteFor$TestDeposit(ts);
        } catch (Throwable t) {
            ts.addTest(new ConstructorFailed(t));
        }
        try {
            addTestSuiteFor$TestDepositToChecking(ts);
        } catch (Throwable t) {
            ts.addTest(new ConstructorFailed(t));
        }
        try {
            addTestSuiteFor$TestPayCheck(ts);
        } catch (Throwable t) {
            ts.addTest(new ConstructorFailed(t));
        }
        try {
            addTestSuiteFor$TestToString(ts);
        } catch (Throwable t) {
            ts.addTest(new ConstructorFailed(t));
        }
        try {
            addTestSuiteFor$TestBalance(ts);
        } catch (Throwable t) {
            ts.addTest(new ConstructorFailed(t));
        }
    }

    // Generate a method test suite for Constructor PlusAccount
    private void addTestSuiteFor$TestPlusAccount(TestSuite ts) {
        TestSuite mts = 
            emptyTestSuiteFor("PlusAccount");

        // TestSuiteFullException only stops adding further tuples; the tests collected so far stay
        // in mts, which is still attached below. Any other throwable skips that step and reaches
        // the caller's catch.
        try {

            // The second iterator argument counts down across the parameter list: the
            // constructor's three parameters get 2, 1 and 0 from first to last. In the method
            // builders the receiver takes the highest number and the last argument takes 0.
            IndefiniteIterator savIt352 = vorg_pridabex_samples_prelimdesign_MoneyOpsIter("PlusAccount",2);
            check_has_data(savIt352, "this.vorg_pridabex_samples_prelimdesign_MoneyOpsIter(\"PlusAccount\", 2)");
            for ( ; !savIt352.atEnd() ; savIt352.advance()) { 

                // Created inside the outer loop so it starts fresh for every savings value. A
                // single iterator created before the outer loop would already be at its end after
                // the first pass, and later savings values would add no tests.
                IndefiniteIterator chkIt353 = vorg_pridabex_samples_prelimdesign_MoneyOpsIter("PlusAccount",1);
                check_has_data(chkIt353, "this.vorg_pridabex_samples_prelimdesign_MoneyOpsIter(\"PlusAccount\", 1)");
                for ( ; !chkIt353.atEnd() ; chkIt353.advance()) { 

                    IndefiniteIterator ownIt354 = vjava_lang_StringIter("PlusAccount",0);
                    check_has_data(ownIt354, "this.vjava_lang_StringIter(\"PlusAccount\", 0)");
                    for ( ; !ownIt354.atEnd() ; ownIt354.advance()) { 


                        // Values are read in the innermost body, so one test is built per
                        // combination, with own varying fastest. For example, 3 savings values, 2
                        // checking values and 2 owner strings give 3*2*2 = 12 TestPlusAccount
                        // tests.
                        MoneyOps sav = (MoneyOps) savIt352.get();
                        MoneyOps chk = (MoneyOps) chkIt353.get();
                        String own = (String) ownIt354.get();
                        mts.addTest(new TestPlusAccount(sav, chk, own));
                    }
                }
            }
        } catch (TestSuiteFullException tsfe) {
            /* ignore */
        }
        // Reached only when generation finished or hit TestSuiteFullException. If check_has_data
        // fails, this line is skipped and the caller adds a ConstructorFailed instead.
        ts.addTest(mts);
    }


    // Generate a method test suite for method payInterest
    private void addTestSuiteFor$TestPayInterest(TestSuite ts) {
        TestSuite mts = 
            emptyTestSuiteFor("payInterest");

        try {

            // Receiver iterators are wrapped in NonNullIteratorDecorator while argument iterators
            // are not. Argument values may therefore be null, which the test-name constructors
            // render as "null".
            IndefiniteIterator rcvIt164 = new NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_PlusAccountIter("payInterest",1));
            check_has_data(rcvIt164, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_PlusAccountIter(\"payInterest\", 1))");
            for ( ; !rcvIt164.atEnd() ; rcvIt164.advance()) { 

                // A DoubleIterator hands out the primitive through getDouble, so the rate needs no
                // cast, unlike the object values read with get().
                DoubleIterator rateIt165 = vdoubleIter("payInterest",0);
                check_has_data(rateIt165, "this.vdoubleIter(\"payInterest\", 0)");
                for ( ; !rateIt165.atEnd() ; rateIt165.advance()) { 


                    PlusAccount rcv = (PlusAccount) rcvIt164.get();
                    double rate = rateIt165.getDouble();
                    mts.addTest(new TestPayInterest(rcv, rate));
                }
            }
        } catch (TestSuiteFullException tsfe) {
            /* ignore */
        }
        ts.addTest(mts);
    }


    // Generate a method test suite for method withdraw
    private void addTestSuiteFor$TestWithdraw(TestSuite ts) {
        TestSuite mts = 
            emptyTestSuiteFor("withdraw");

        try {

            IndefiniteIterator rcvIt166 = new NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_PlusAccountIter("withdraw",1));
            check_has_data(rcvIt166, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_PlusAccountIter(\"withdraw\", 1))");
            for ( ; !rcvIt166.atEnd() ; rcvIt166.advance()) { 

                IndefiniteIterator amtIt167 = vorg_pridabex_samples_prelimdesign_MoneyOpsIter("withdraw",0);
                check_has_data(amtIt167, "this.vorg_pridabex_samples_prelimdesign_MoneyOpsIter(\"withdraw\", 0)");
                for ( ; !amtIt167.atEnd() ; amtIt167.advance()) { 


                    // get() returns Object, so each value is cast to the parameter type the tested
                    // call expects.
                    PlusAccount rcv = (PlusAccount) rcvIt166.get();
                    MoneyOps amt = (MoneyOps) amtIt167.get();
                    // One TestWithdraw per receiver and amount pair; for example, 2 receivers and
                    // 3 amounts give 6 tests.
                    mts.addTest(new TestWithdraw(rcv, amt));
                }
            }
        } catch (TestSuiteFullException tsfe) {
            /* ignore */
        }
        ts.addTest(mts);
    }


    // Generate a method test suite for method deposit
    private void addTestSuiteFor$TestDeposit(TestSuite ts) {
        TestSuite mts = 
            emptyTestSuiteFor("deposit");

        try {

            IndefiniteIterator rcvIt168 = new NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_PlusAccountIter("deposit",1));
            check_has_data(rcvIt168, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_PlusAccountIter(\"deposit\", 1))");
            for ( ; !rcvIt168.atEnd() ; rcvIt168.advance()) { 

                IndefiniteIterator amtIt169 = vorg_pridabex_samples_prelimdesign_MoneyOpsIter("deposit",0);
                check_has_data(amtIt169, "this.vorg_pridabex_samples_prelimdesign_MoneyOpsIter(\"deposit\", 0)");
                for ( ; !amtIt169.atEnd() ; amtIt169.advance()) { 


                    PlusAccount rcv = (PlusAccount) rcvIt168.get();
                    MoneyOps amt = (MoneyOps) amtIt169.get();
                    // Same receiver-by-amount product as withdraw; only the wrapped call differs.
                    mts.addTest(new TestDeposit(rcv, amt));
                }
            }
        } catch (TestSuiteFullException tsfe) {
            /* ignore */
        }
        ts.addTest(mts);
    }


    // Generate a method test suite for method depositToChecking
    private void addTestSuiteFor$TestDepositToChecking(TestSuite ts) {
        TestSuite mts = 
            emptyTestSuiteFor("depositToChecking");

        try {

            IndefiniteIterator rcvIt170 = new NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_PlusAccountIter("depositToChecking",1));
            check_has_data(rcvIt170, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_PlusAccountIter(\"depositToChecking\", 1))");
            for ( ; !rcvIt170.atEnd() ; rcvIt170.advance()) { 

                IndefiniteIterator amtIt171 = vorg_pridabex_samples_prelimdesign_MoneyOpsIter("depositToChecking",0);
                check_has_data(amtIt171, "this.vorg_pridabex_samples_prelimdesign_MoneyOpsIter(\"depositToChecking\", 0)");
                for ( ; !amtIt171.atEnd() ; amtIt171.advance()) { 


                    PlusAccount rcv = (PlusAccount) rcvIt170.get();
                    MoneyOps amt = (MoneyOps) amtIt171.get();
                    // Same receiver-by-amount product as withdraw, targeting depositToChecking.
                    mts.addTest(new TestDepositToChecking(rcv, amt));
                }
            }
        } catch (TestSuiteFullException tsfe) {
            /* ignore */
        }
        ts.addTest(mts);
    }


    // Generate a method test suite for method payCheck
    private void addTestSuiteFor$TestPayCheck(TestSuite ts) {
        TestSuite mts = 
            emptyTestSuiteFor("payCheck");

        try {

            IndefiniteIterator rcvIt172 = new NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_PlusAccountIter("payCheck",1));
            check_has_data(rcvIt172, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_PlusAccountIter(\"payCheck\", 1))");
            for ( ; !rcvIt172.atEnd() ; rcvIt172.advance()) { 

                IndefiniteIterator amtIt173 = vorg_pridabex_samples_prelimdesign_MoneyOpsIter("payCheck",0);
                check_has_data(amtIt173, "this.vorg_pridabex_samples_prelimdesign_MoneyOpsIter(\"payCheck\", 0)");
                for ( ; !amtIt173.atEnd() ; amtIt173.advance()) { 


                    PlusAccount rcv = (PlusAccount) rcvIt172.get();
                    MoneyOps amt = (MoneyOps) amtIt173.get();
                    // Same receiver-by-amount product as withdraw, targeting payCheck.
                    mts.addTest(new TestPayCheck(rcv, amt));
                }
            }
        } catch (TestSuiteFullException tsfe) {
            /* ignore */
        }
        ts.addTest(mts);
    }


    // Generate a method test suite for method toString
    private void addTestSuiteFor$TestToString(TestSuite ts) {
        TestSuite mts = 
            emptyTestSuiteFor("toString");

        try {

            // toString takes no arguments, so the receiver is the only iterator, numbered 0, and a
            // single loop builds one test per receiver.
            IndefiniteIterator rcvIt174 = new NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_PlusAccountIter("toString",0));
            check_has_data(rcvIt174, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_PlusAccountIter(\"toString\", 0))");
            for ( ; !rcvIt174.atEnd() ; rcvIt174.advance()) { 



                PlusAccount rcv = (PlusAccount) rcvIt174.get();
                mts.addTest(new TestToString(rcv));
            }
        } catch (TestSuiteFullException tsfe) {
            /* ignore */
        }
        ts.addTest(mts);
    }


    // Generate a method test suite for method balance
    private void addTestSuiteFor$TestBalance(TestSuite ts) {
        TestSuite mts = 
            emptyTestSuiteFor("balance");

        try {

            // As for toString: a single receiver loop with index 0, because balance has no
            // parameters.
            IndefiniteIterator rcvIt175 = new NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_PlusAccountIter("balance",0));
            check_has_data(rcvIt175, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_PlusAccountIter(\"balance\", 0))");
            for ( ; !rcvIt175.atEnd() ; rcvIt175.advance()) { 



                PlusAccount rcv = (PlusAccount) rcvIt175.get();
                mts.addTest(new TestBalance(rcv));
            }
        } catch (TestSuiteFullException tsfe) {
            /* ignore */
        }
        ts.addTest(mts);
    }


    /**
     * Precondition check for every loop: the iterator must be non-null and yield at least one
     * value, otherwise the method's suite could be silently empty. The expression text names which
     * iterator call was at fault.
     */
    private void check_has_data(IndefiniteIterator it, String exprStr) {
        if (it == null) {
            Assert.fail(exprStr + " returned null");
        }
        // Reached only for a non-null iterator, because Assert.fail throws an AssertionFailedError
        // that leaves the method.
        if (it.atEnd()) {
            Assert.fail(exprStr + " returned an empty iterator");
        }
    }


    /**
     * Renders newline, carriage return and tab as NL, CR and TAB. Other ISO control characters
     * become a backslash-u escape with four lowercase hex digits, and any other character is
     * returned as itself.
     */
    public static String charToString(char ch) {
        if      (ch == '\n')            return "NL";
        else if (ch == '\r')            return "CR";
        else if (ch == '\t')            return "TAB";
        else if (Character.isISOControl(ch)) {
                                        char ch16 = ch;
                                        StringBuffer sb = new StringBuffer();
                                        sb.append("\\u");
                                        sb.append(Character.forDigit(
                                                       (ch16/(16*16*16)) % 16,
                                                       16));
                                        sb.append(Character.forDigit(
                                                       (ch16/(16*16)) % 16,
                                                       16));
                                        sb.append(Character.forDigit(
                                                       (ch16/16) % 16,
                                                       16));
                                        sb.append(Character.forDigit(
                                                       ch16 % 16,
                                                       16));
                                        return sb.toString();
                                        }
        else                            return "" + ch;
    }

    // ----------------------------------------------
    // Loads a class by name, reporting a missing class as an error
    static Class classForName(String className) {
        // Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so
        // static callers such as suite() need no throws clause.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }



  // ============================================================


  protected static class TestBalance extends OneTest {

      /**
       * The receiver whose balance() is checked; the receiver iterator is wrapped in
       * NonNullIteratorDecorator.
       */
      private PlusAccount receiver;

      public TestBalance(PlusAccount rcv) {
          super("balance");
          this.receiver = rcv;
      }
      /**
       * The return value is discarded; the outcome comes only from what runTest catches while this
       * runs.
       */
      protected void doCall() throws Throwable {
          receiver.balance();
      }
      /**
       * The error itself is not used in the text; runTest attaches it as the failure's cause
       * instead.
       */
      protected String failMessage(JMLAssertionError e) {
        String m = "\n\tMethod 'balance' applied to" +
                        "\n\tReceiver: " + receiver +"";
        return m;
      }
  };

  protected static class TestToString extends OneTest {

      private PlusAccount receiver;

      public TestToString(PlusAccount rcv) {
          super("toString");
          this.receiver = rcv;
      }
      protected void doCall() throws Throwable {
          // Called only so its instrumented checks run; the string produced is ignored.
          receiver.toString();
      }
      protected String failMessage(JMLAssertionError e) {
        String m = "\n\tMethod 'toString' applied to" +
                        "\n\tReceiver: " + receiver +"";
        return m;
      }
  };

  protected static class TestPayCheck extends OneTest {

      private PlusAccount receiver;
      private MoneyOps amt;

      public TestPayCheck(PlusAccount rcv, MoneyOps amt) {
          // The name shows argument shapes, not values: a non-null amount appears as the type name
          // in braces. For example, a null amount gives "payCheck:null".
          super("payCheck:" +
                (amt == null ? "null" : "{org.pridabex.samples.prelimdesign.MoneyOps}") + "");
          this.receiver = rcv;
          this.amt = amt;
      }
      protected void doCall() throws Throwable {
          receiver.payCheck(amt);
      }
      /**
       * Receiver and amount are printed through string concatenation, so a null amount prints as
       * "null" rather than throwing.
       */
      protected String failMessage(JMLAssertionError e) {
        String m = "\n\tMethod 'payCheck' applied to" +
                        "\n\tReceiver: " + receiver +"" +
                        "\n\tArgument amt: " + amt+"";
        return m;
      }
  };

  protected static class TestDepositToChecking extends OneTest {

      private PlusAccount receiver;
      private MoneyOps amt;

      public TestDepositToChecking(PlusAccount rcv, MoneyOps amt) {
          // Same naming scheme as TestPayCheck, so a non-null amount yields
          // "depositToChecking:{org.pridabex.samples.prelimdesign.MoneyOps}".
          super("depositToChecking:" +
                (amt == null ? "null" : "{org.pridabex.samples.prelimdesign.MoneyOps}") + "");
          this.receiver = rcv;
          this.amt = amt;
      }
      protected void doCall() throws Throwable {
          receiver.depositToChecking(amt);
      }
      protected String failMessage(JMLAssertionError e) {
        String m = "\n\tMethod 'depositToChecking' applied to" +
                        "\n\tReceiver: " + receiver +"" +
                        "\n\tArgument amt: " + amt+"";
        return m;
      }
  };

  protected static class TestDeposit extends OneTest {

      private PlusAccount receiver;
      private MoneyOps amt;

      public TestDeposit(PlusAccount rcv, MoneyOps amt) {
          // Same naming scheme as TestPayCheck, with "deposit" as the prefix.
          super("deposit:" +
                (amt == null ? "null" : "{org.pridabex.samples.prelimdesign.MoneyOps}") + "");
          this.receiver = rcv;
          this.amt = amt;
      }
      protected void doCall() throws Throwable {
          receiver.deposit(amt);
      }
      protected String failMessage(JMLAssertionError e) {
        String m = "\n\tMethod 'deposit' applied to" +
                        "\n\tReceiver: " + receiver +"" +
                        "\n\tArgument amt: " + amt+"";
        return m;
      }
  };

  protected static class TestWithdraw extends OneTest {

      private PlusAccount receiver;
      private MoneyOps amt;

      public TestWithdraw(PlusAccount rcv, MoneyOps amt) {
          // Same naming scheme as TestPayCheck, with "withdraw" as the prefix.
          super("withdraw:" +
                (amt == null ? "null" : "{org.pridabex.samples.prelimdesign.MoneyOps}") + "");
          this.receiver = rcv;
          this.amt = amt;
      }
      protected void doCall() throws Throwable {
          receiver.withdraw(amt);
      }
      protected String failMessage(JMLAssertionError e) {
        String m = "\n\tMethod 'withdraw' applied to" +
                        "\n\tReceiver: " + receiver +"" +
                        "\n\tArgument amt: " + amt+"";
        return m;
      }
  };

  protected static class TestPayInterest extends OneTest {

      private PlusAccount receiver;
      private double rate;

      public TestPayInterest(PlusAccount rcv, double rate) {
          // Unlike the object arguments, the double's value is part of the name; a rate of 0.05
          // gives "payInterest:0.05".
          super("payInterest:" +
                rate + "");
          this.receiver = rcv;
          this.rate = rate;
      }
      protected void doCall() throws Throwable {
          receiver.payInterest(rate);
      }
      protected String failMessage(JMLAssertionError e) {
        String m = "\n\tMethod 'payInterest' applied to" +
                        "\n\tReceiver: " + receiver +"" +
                        "\n\tArgument rate: " + rate+"";
        return m;
      }
  };

  protected static class TestPlusAccount extends OneTest {

      private MoneyOps sav;
      private MoneyOps chk;
      private String own;

      public TestPlusAccount(MoneyOps sav, MoneyOps chk, String own) {
          // Objects appear as their type in braces, strings in quotes and nulls as null. For
          // example, a non-null savings value, a null checking value and owner "x" give
          // PlusAccount:{org.pridabex.samples.prelimdesign.MoneyOps},null,"x".
          super("PlusAccount:" +
                (sav == null ? "null" : "{org.pridabex.samples.prelimdesign.MoneyOps}") + "," + 
                (chk == null ? "null" : "{org.pridabex.samples.prelimdesign.MoneyOps}") + "," + 
                (own == null ? "null" : "\"" + own + "\"") + "");
          this.sav = sav;
          this.chk = chk;
          this.own = own;
      }
      protected void doCall() throws Throwable {
          // The new account is discarded; constructing it is enough to trigger the constructor's
          // runtime checks.
          new PlusAccount(sav, chk, own);
      }
      protected String failMessage(JMLAssertionError e) {
        String m = "\n\tContructor 'PlusAccount' applied to" +
                        "\n\tArgument sav: " + sav +"" +
                        "\n\tArgument chk: " + chk +"" +
                        "\n\tArgument own: " + own+"";
        return m;
      }
  };

  /**
   * Extends the outer test class, so every generated test is itself a JUnit TestCase; subclasses
   * supply only the call and the failure text.
   */
  protected abstract static class OneTest extends PlusAccount_JML_Test {
      /**
       * Null until run is called; runTest and addMeaningless report through it.
       */
      protected TestResult result;

      public OneTest(String name) { super(name); }

      /**
       * Saves the result before super.run, because super.run is what eventually calls runTest,
       * which needs the result to record failures and meaningless outcomes.
       */
      public void run(TestResult result) {
          this.result = result;
          super.run(result);
      }

      /**
       * Overrides the TestCase default that would look up a method by the test's name. Names here,
       * such as "deposit:null", are not method names.
       */
      public void runTest() throws Throwable {
          try {
              doCall();
          } catch (JMLEntryPreconditionError e) {
              // Cannot determine meaning of test since the precondition
              // was violated.  The test cannot be said to succeed.
              addMeaningless();
              return;
          } catch (JMLAssertionError e) {
              // The message is built at checker level 0 instead of the current level, because
              // failMessage calls toString on instrumented objects. The finally block restores the
              // saved level even if building the message throws.
              int prev = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              try {
                  String msg = failMessage(e);
                  AssertionFailedError afe = new AssertionFailedError(msg);
                  // We do not want the stack trace from the AssertionFailedError
                  // or any runtime assertion thrown by the test method.  We
                  // want this failure to look as much like a JUnit failure
                  // as possible.  We clear the stack trace and then store away
                  // the original JMLAssertionError as the cause.
                  afe.setStackTrace(new StackTraceElement[0]);
                  // The cleared trace keeps the report short, and the original JML error stays
                  // reachable as the cause for anyone who needs its details.
                  afe.initCause(e);
                  // Recorded directly on the saved result, so runTest itself returns normally
                  // after reporting the failure.
                  result.addFailure(this,afe);
              } finally {
                  JMLChecker.setLevel(prev);
              }
              // Returning here ends handling for this error; the outer catch for Throwable is not
              // reached.
              return;
          } catch (Throwable e) {
              // Some other exception was thrown.  This does not mean that a
              // failure occurred.  We do nothing.
              return;
          } 
          // If the test passes normally, do nothing
      }

      protected abstract void doCall() throws Throwable;

      protected abstract String failMessage(JMLAssertionError e);

      /**
       * Only a JMLTestResult can record a meaningless test. With a plain TestResult nothing is
       * recorded, so the test counts as passed.
       */
      private void addMeaningless() {
          if (result instanceof JMLTestResult) {
              ((JMLTestResult)result).addMeaningless(this);
          }
      }

  } // OneTest
}
