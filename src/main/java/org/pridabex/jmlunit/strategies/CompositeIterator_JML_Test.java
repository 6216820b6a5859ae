/*
 * Builds a JUnit suite that exercises CompositeIterator's three constructors and its atEnd, get,
 * advance, clone and toString methods under runtime assertion checking. suite() makes one
 * instance, takes the overall suite from the data superclass, adds this class's own test methods,
 * then lets addTestSuiteForEachMethod add one sub-suite per member. Each builder walks an
 * IndefiniteIterator of test data and wraps each datum in a OneTest subclass. OneTest.runTest
 * calls doCall and turns JML errors into meaningless results or JUnit failures, whose text comes
 * from each subclass's failMessage. The two static Class fields cache lookups made through
 * classForName.
 */
package org.pridabex.jmlunit.strategies;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestResult;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlunit.JMLTestResult;
import org.pridabex.jmlunit.JMLTestRunner;

public class CompositeIterator_JML_Test extends CompositeIterator_JML_TestData {
  /**
   * Both fields start null and are filled on first use by the conditional expressions in
   * test$IsRACCompiled and suite, so each class name is looked up once.
   */
  static Class compositeIteratorClass;
  static Class compositeIteratorTestClass;
  
  public CompositeIterator_JML_Test(String s) {
    super(s);
  }
  
  public static void main(String[] args) {
    JMLTestRunner.run(suite());
  }
  
  /**
   * Fails with the given message when JMLChecker reports that CompositeIterator was not built with
   * runtime assertion checks, since the other tests then could not detect any contract violation.
   */
  public void test$IsRACCompiled() {
    Assert.assertTrue("code for class CompositeIterator was not compiled with jmlc so no assertions will be checked!", JMLChecker.isRACCompiled((compositeIteratorClass != null) ? compositeIteratorClass : (compositeIteratorClass = classForName("org.pridabex.jmlunit.strategies.CompositeIterator"))));
  }
  
  public static Test suite() {
    CompositeIterator_JML_Test instance = new CompositeIterator_JML_Test("CompositeIterator_JML_Test");
    junit.framework.TestSuite suite = instance.overallTestSuite();
    // JUnit's addTestSuite collects this class's public test methods, such as test$IsRACCompiled,
    // as their own tests, next to the per-member sub-suites added below.
    suite.addTestSuite((compositeIteratorTestClass != null) ? compositeIteratorTestClass : (compositeIteratorTestClass = classForName("org.pridabex.jmlunit.strategies.CompositeIterator_JML_Test")));
    instance.addTestSuiteForEachMethod(suite);
    return suite;
  }
  
  /**
   * Each builder has its own try, so a Throwable raised while one sub-suite is assembled, such as
   * the AssertionFailedError from check_has_data on missing data, becomes a ConstructorFailed test
   * in the suite and the later builders still run.
   */
  public void addTestSuiteForEachMethod(junit.framework.TestSuite suite) {
    try {
      addTestSuiteForTestCompositeIterator(suite);
    }
    catch (Throwable throwable) {
      suite.addTest(new ConstructorFailed(throwable));
    }
    try {
      addTestSuiteForTestCompositeIterator1(suite);
    }
    catch (Throwable throwable) {
      suite.addTest(new ConstructorFailed(throwable));
    }
    try {
      addTestSuiteForTestCompositeIterator2(suite);
    }
    catch (Throwable throwable) {
      suite.addTest(new ConstructorFailed(throwable));
    }
    try {
      addTestSuiteForTestAtEnd(suite);
    }
    catch (Throwable throwable) {
      suite.addTest(new ConstructorFailed(throwable));
    }
    try {
      addTestSuiteForTestGet(suite);
    }
    catch (Throwable throwable) {
      suite.addTest(new ConstructorFailed(throwable));
    }
    try {
      addTestSuiteForTestAdvance(suite);
    }
    catch (Throwable throwable) {
      suite.addTest(new ConstructorFailed(throwable));
    }
    try {
      addTestSuiteForTestClone(suite);
    }
    catch (Throwable throwable) {
      suite.addTest(new ConstructorFailed(throwable));
    }
    try {
      addTestSuiteForTestToString(suite);
    }
    catch (Throwable throwable) {
      suite.addTest(new ConstructorFailed(throwable));
    }
  }
  
  private void addTestSuiteForTestCompositeIterator(junit.framework.TestSuite suite) {
    // Collects the one-argument constructor tests in a sub-suite of their own, which is added to
    // the caller's suite even when it ends up empty.
    junit.framework.TestSuite testsuite = emptyTestSuiteFor("CompositeIterator");
    try {
      IndefiniteIterator tests = vorg_pridabex_jmlunit_strategies_IndefiniteIteratorIter("CompositeIterator",0);
      check_has_data(tests,"this.vorg_pridabex_jmlunit_strategies_IndefiniteIteratorIter(\"CompositeIterator\", 0)");
    while (!tests.atEnd()) {
      IndefiniteIterator iter = (IndefiniteIterator) tests.get();
      testsuite.addTest(new TestCompositeIterator(iter));
      tests.advance();
    }
    } catch (TestSuiteFullException tsfe) {
      
    }
    suite.addTest(testsuite);
  }
  
  private void addTestSuiteForTestCompositeIterator1(junit.framework.TestSuite suite) {
    junit.framework.TestSuite testsuite = emptyTestSuiteFor("CompositeIterator");
    try {
      IndefiniteIterator tests = vorg_pridabex_jmlunit_strategies_IndefiniteIteratorIter("CompositeIterator",1);
      check_has_data(tests,"this.vorg_pridabex_jmlunit_strategies_IndefiniteIteratorIter(\"CompositeIterator\", 1)");
    while (!tests.atEnd()) {
      // The inner data iterator is fetched again for each outer element, so every pairing is
      // built: 3 outer values and 2 inner values give 6 tests.
      IndefiniteIterator tests1 = vorg_pridabex_jmlunit_strategies_IndefiniteIteratorIter("CompositeIterator",0);
      check_has_data(tests1,"this.vorg_pridabex_jmlunit_strategies_IndefiniteIteratorIter(\"CompositeIterator\", 0)");
      while (!tests1.atEnd()) {
        // The outer iterator is not advanced inside this loop, so iter1 stays the same for a whole
        // pass over the inner values while iter2 changes.
        IndefiniteIterator iter1 = (IndefiniteIterator) tests.get();
        IndefiniteIterator iter2 = (IndefiniteIterator) tests1.get();
        testsuite.addTest(new TestCompositeIterator1(iter1,iter2));
        tests1.advance();
      }
      tests.advance();
    }
    } catch (TestSuiteFullException tsfe) {
      
    }
    suite.addTest(testsuite);
  }
  
  private void addTestSuiteForTestCompositeIterator2(junit.framework.TestSuite suite) {
    junit.framework.TestSuite testsuite = emptyTestSuiteFor("CompositeIterator");
    try {
      IndefiniteIterator tests = vorg_pridabex_jmlunit_strategies_IndefiniteIterator$_Iter("CompositeIterator",0);
      check_has_data(tests,"this.vorg_pridabex_jmlunit_strategies_IndefiniteIterator$_Iter(\"CompositeIterator\", 0)");
    while (!tests.atEnd()) {
      // This data iterator yields whole arrays, each becoming the single argument of one test of
      // the array constructor.
      IndefiniteIterator[] iters = (IndefiniteIterator[]) tests.get();
      testsuite.addTest(new TestCompositeIterator2(iters));
      tests.advance();
    }
    } catch (TestSuiteFullException tsfe) {
      
    }
    suite.addTest(testsuite);
  }
  
  private void addTestSuiteForTestAtEnd(junit.framework.TestSuite suite) {
    junit.framework.TestSuite testsuite = emptyTestSuiteFor("atEnd");
    try {
      // The receiver data passes through NonNullIteratorDecorator first, and check_has_data then
      // inspects the decorated iterator rather than the raw one.
      IndefiniteIterator tests = new NonNullIteratorDecorator(vorg_pridabex_jmlunit_strategies_CompositeIteratorIter("atEnd",0));
      check_has_data(tests,"new NonNullIteratorDecorator(this.vorg_pridabex_jmlunit_strategies_CompositeIteratorIter(\"atEnd\", 0))");
    while (!tests.atEnd()) {
      // Each receiver object gets its own TestAtEnd, so a failure names the exact receiver that
      // broke a contract.
      CompositeIterator id = (CompositeIterator) tests.get();
      testsuite.addTest(new TestAtEnd(id));
      tests.advance();
    }
    } catch (TestSuiteFullException tsfe) {
      
    }
    suite.addTest(testsuite);
  }
  
  private void addTestSuiteForTestGet(junit.framework.TestSuite suite) {
    junit.framework.TestSuite testsuite = emptyTestSuiteFor("get");
    try {
      IndefiniteIterator tests = new NonNullIteratorDecorator(vorg_pridabex_jmlunit_strategies_CompositeIteratorIter("get",0));
      check_has_data(tests,"new NonNullIteratorDecorator(this.vorg_pridabex_jmlunit_strategies_CompositeIteratorIter(\"get\", 0))");
    while (!tests.atEnd()) {
      CompositeIterator id = (CompositeIterator) tests.get();
      testsuite.addTest(new TestGet(id));
      tests.advance();
    }
    } catch (TestSuiteFullException tsfe) {
      
    }
    suite.addTest(testsuite);
  }
  
  private void addTestSuiteForTestAdvance(junit.framework.TestSuite suite) {
    junit.framework.TestSuite testsuite = emptyTestSuiteFor("advance");
    try {
      IndefiniteIterator tests = new NonNullIteratorDecorator(vorg_pridabex_jmlunit_strategies_CompositeIteratorIter("advance",0));
      check_has_data(tests,"new NonNullIteratorDecorator(this.vorg_pridabex_jmlunit_strategies_CompositeIteratorIter(\"advance\", 0))");
    while (!tests.atEnd()) {
      CompositeIterator id = (CompositeIterator) tests.get();
      testsuite.addTest(new TestAdvance(id));
      tests.advance();
    }
    } catch (TestSuiteFullException tsfe) {
      
    }
    suite.addTest(testsuite);
  }
  
  private void addTestSuiteForTestClone(junit.framework.TestSuite suite) {
    junit.framework.TestSuite testsuite = emptyTestSuiteFor("clone");
    try {
      IndefiniteIterator tests = new NonNullIteratorDecorator(vorg_pridabex_jmlunit_strategies_CompositeIteratorIter("clone",0));
      check_has_data(tests,"new NonNullIteratorDecorator(this.vorg_pridabex_jmlunit_strategies_CompositeIteratorIter(\"clone\", 0))");
    while (!tests.atEnd()) {
      CompositeIterator id = (CompositeIterator) tests.get();
      testsuite.addTest(new TestClone(id));
      tests.advance();
    }
    } catch (TestSuiteFullException tsfe) {
      
    }
    suite.addTest(testsuite);
  }
  
  private void addTestSuiteForTestToString(junit.framework.TestSuite suite) {
    junit.framework.TestSuite testsuite = emptyTestSuiteFor("toString");
    try {
      IndefiniteIterator tests = new NonNullIteratorDecorator(vorg_pridabex_jmlunit_strategies_CompositeIteratorIter("toString",0));
      check_has_data(tests,"new NonNullIteratorDecorator(this.vorg_pridabex_jmlunit_strategies_CompositeIteratorIter(\"toString\", 0))");
    while (!tests.atEnd()) {
      CompositeIterator id = (CompositeIterator) tests.get();
      testsuite.addTest(new TestToString(id));
      tests.advance();
    }
    } catch (TestSuiteFullException tsfe) {
      
    }
    suite.addTest(testsuite);
  }
  
  /**
   * Null is checked first so atEnd is never called on a null iterator; either Assert.fail throws
   * AssertionFailedError, which leaves the calling builder and reaches the handler in
   * addTestSuiteForEachMethod. methodCall is used only in the message.
   */
  private void check_has_data(IndefiniteIterator iter, String methodCall) {
    if (iter == null)
      Assert.fail(methodCall+ " returned null");
    if (iter.atEnd())
      Assert.fail(methodCall+ " returned an empty iterator");
  }
  
  public static String charToString(char c) {
    if (c == '\n')
      return "NL";
    if (c == '\r')
      return "CR";
    if (c == '\t')
      return "TAB";
    if (Character.isISOControl(c)) {
      char ch = c;
      return "\\u" + Character.forDigit(ch / 2048 % 16, 16) + Character.forDigit(ch / 256 % 16, 16) + Character.forDigit(ch / 16 % 16, 16) + Character.forDigit(ch % 16, 16);
    }
    return Character.toString(c);
  }
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
   * lookups can sit inside expressions without a throws clause or try block.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
  
  /**
   * Calls toString on one receiver; the returned string is discarded, as the test exists only so
   * the runtime checks on the call can fire.
   */
  protected static class
    TestToString
    extends CompositeIterator_JML_Test.OneTest
  {
    private CompositeIterator receiver;
    
    public TestToString(CompositeIterator rec) {
      super("toString");
      this.receiver = rec;
    }
    
    protected void doCall() throws Throwable {
      receiver.toString();
    }
    
    /**
     * The receiver is joined in through its own toString, so the failure text shows the object's
     * state as that method prints it.
     */
    protected String
      failMessage(JMLAssertionError jmlae)
    {
      return "\n\t"+ "Method 'toString' applied to"
        + "\n\t"+ "Receiver: " + receiver;
    }
  }
  
  /**
   * Calls clone on one receiver and ignores the copy; only contract checks during the call can
   * make the test fail.
   */
  protected static class
    TestClone
    extends CompositeIterator_JML_Test.OneTest
  {
    private CompositeIterator receiver;
    
    public TestClone(CompositeIterator rec) {
      super("clone");
      this.receiver = rec;
    }
    
    protected void doCall() throws Throwable {
      receiver.clone();
    }
    
    protected String
      failMessage(JMLAssertionError jmlae)
    {
      return "\n\t"+ "Method 'clone' applied to"
        + "\n\t"+ "Receiver: " + receiver;
    }
  }
  
  /**
   * Calls advance on one receiver; the call changes that receiver's position, which later tests
   * holding the same object would see.
   */
  protected static class
    TestAdvance
    extends CompositeIterator_JML_Test.OneTest
  {
    private CompositeIterator receiver;
    
    public TestAdvance(CompositeIterator rec) {
      super("advance");
      this.receiver = rec;
    }
    
    protected void doCall() throws Throwable {
      receiver.advance();
    }
    
    protected String
      failMessage(JMLAssertionError jmlae)
    {
      return "\n\t"+ "Method 'advance' applied to"
        + "\n\t"+ "Receiver: " + receiver;
    }
  }
  
  /**
   * Calls get on one receiver; a precondition violation here is reported as meaningless, not as a
   * failure.
   */
  protected static class
    TestGet
    extends CompositeIterator_JML_Test.OneTest
  {
    private CompositeIterator receiver;
    
    public TestGet(CompositeIterator rec) {
      super("get");
      this.receiver = rec;
    }
    
    protected void doCall() throws Throwable {
      receiver.get();
    }
    
    protected String
      failMessage(JMLAssertionError jmlae)
    {
      return "\n\t"+ "Method 'get' applied to"
        + "\n\t"+ "Receiver: " + receiver;
    }
  }
  
  /**
   * Calls atEnd on one receiver and discards the boolean result.
   */
  protected static class
    TestAtEnd
    extends CompositeIterator_JML_Test.OneTest
  {
    private CompositeIterator receiver;
    
    public TestAtEnd(CompositeIterator rec) {
      super("atEnd");
      this.receiver = rec;
    }
    
    protected void doCall() throws Throwable {
      receiver.atEnd();
    }
    
    protected String
      failMessage(JMLAssertionError jmlae)
    {
      return "\n\t"+ "Method 'atEnd' applied to"
        + "\n\t"+ "Receiver: " + receiver;
    }
  }
  
  protected static class
    TestCompositeIterator2
    extends CompositeIterator_JML_Test.OneTest
  {
    /**
     * Kept as given, null included, so the constructor is called with exactly the array the data
     * iterator produced.
     */
    private IndefiniteIterator[] iters;
    
    public
      TestCompositeIterator2(IndefiniteIterator[] iters)
    {
      // The array length goes into the test name, so runs over different arrays can be told apart,
      // e.g. "CompositeIterator:{org.pridabex.jmlunit.strategies.IndefiniteIterator[3]}".
      super("CompositeIterator:"
          + ((iters == null) ? "null"
              : "{org.pridabex.jmlunit.strategies.IndefiniteIterator[" + iters.length + "]" + "}"));
      this.iters = iters;
    }
    
    protected void doCall() throws Throwable {
      new CompositeIterator(iters);
    }
    
    protected String
      failMessage(JMLAssertionError jmlae)
    {
      // The array is joined as its default Object string, not element by element.
      return "\n\t"+ "Contructor 'CompositeIterator' applied to"
        + "\n\t"+ "Argument iters: " + iters;
    }
  }
  
  protected static class
    TestCompositeIterator1
    extends CompositeIterator_JML_Test.OneTest
  {
    /**
     * Both arguments are stored as given and passed in the same order to the two-argument
     * constructor.
     */
    private IndefiniteIterator iter1;
    private IndefiniteIterator iter2;
    
    public
      TestCompositeIterator1(IndefiniteIterator iter1,
                             IndefiniteIterator iter2)
    {
      // The name shows, per argument, only null or the type, for example
      // "CompositeIterator:null,{org.pridabex.jmlunit.strategies.IndefiniteIterator}", so non-null
      // arguments are not told apart by name.
      super("CompositeIterator:"
          + ((iter1 == null) ? "null"
              : "{org.pridabex.jmlunit.strategies.IndefiniteIterator}") + ","
              + ((iter2 == null) ? "null"
                  : "{org.pridabex.jmlunit.strategies.IndefiniteIterator}"));
      this.iter1 = iter1;
      this.iter2 = iter2;
    }
    
    protected void doCall() throws Throwable {
      new CompositeIterator(iter1,iter2);
    }
    
    protected String
      failMessage(JMLAssertionError jmlae)
    {
      // The message is built in two steps, one line per argument, in argument order.
      String s = "";
      s = s + "\n\t"+ "Contructor 'CompositeIterator' applied to"
      + "\n\t"+ "Argument iter1: " + iter1;
      s = s + "\n\t"+ "Argument iter2: " + iter2;
      return s;
    }
  }
  
  protected static class
    TestCompositeIterator
    extends CompositeIterator_JML_Test.OneTest
  {
    private IndefiniteIterator iter;
    
    /**
     * As with the other constructor tests, the name only marks whether the argument was null.
     */
    public TestCompositeIterator(IndefiniteIterator iter) {
      super("CompositeIterator:"
          + ((iter == null) ? "null"
              : "{org.pridabex.jmlunit.strategies.IndefiniteIterator}"));
      this.iter = iter;
    }
    
    protected void doCall() throws Throwable {
      new CompositeIterator(iter);
    }
    
    protected String
      failMessage(JMLAssertionError jmlae)
    {
      return "\n\t"+ "Contructor 'CompositeIterator' applied to"
        + "\n\t"+ "Argument iter: " + iter;
    }
  }
  
  /**
   * Extends the outer test class so each check is a named JUnit TestCase; subclasses supply the
   * call in doCall and the text of a failure in failMessage.
   */
  protected static abstract class OneTest extends CompositeIterator_JML_Test {
    protected TestResult result;
    
    public OneTest(String str) {
      super(str);
    }
    
    /**
     * Stores the TestResult before JUnit runs the test, because runTest reports failures and
     * meaningless outcomes to it directly; runTest therefore needs run to have been called first.
     */
    public void run(TestResult result1) {
      result = result1;
      super.run(result1);
    }
    
    public void runTest() throws Throwable {
      try {
        doCall();
      }
      catch (JMLEntryPreconditionError jmlpree) {
        addMeaningless();
      }
      catch (JMLAssertionError jmlae) {
        // The current level is saved so the finally block can restore it even if building the
        // message throws.
        int origLevel = JMLChecker.getLevel();
        // turn off assertion checking while the failure message is built
        JMLChecker.setLevel(0);
        try {
          String failMessage = failMessage(jmlae);
          AssertionFailedError afe = new AssertionFailedError(failMessage);
          // The stack trace is emptied so the report shows the message and the JML error set as
          // cause, not the frames of this runner.
          afe.setStackTrace(new StackTraceElement[0]);
          afe.initCause(jmlae);
          // The failure is added to the stored result rather than thrown, so runTest itself
          // returns normally.
          result.addFailure(this,afe);
        }
        finally {
          JMLChecker.setLevel(origLevel);
        }
      }
      catch (Throwable t) {
        
      }
    }
    
    protected abstract void doCall() throws Throwable;
    
    protected abstract String
      failMessage(JMLAssertionError e);
    
    /**
     * Only a JMLTestResult can record a meaningless test; with any other TestResult nothing is
     * recorded.
     */
    private void addMeaningless() {
      if (result instanceof JMLTestResult) {
        ((JMLTestResult)result).addMeaningless(this);
      }
    }
  }
}
