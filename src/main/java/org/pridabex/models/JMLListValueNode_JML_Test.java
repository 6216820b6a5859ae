/*
 * Builds a JUnit suite that runs each listed operation of JMLListValueNode over many generated
 * inputs, using the JML runtime assertion checks as the test oracle. suite() takes a base suite
 * from the data class this extends and adds the reflective test$IsRACCompiled check. It then calls
 * one builder per operation; each builder crosses the argument iterators that the data class
 * supplies and wraps every combination in a small OneTest subclass holding the receiver and
 * arguments. When a case runs, OneTest.runTest calls doCall, which makes one call and discards its
 * result. An entry precondition violation marks the case meaningless, any other JML assertion
 * error becomes a JUnit failure described by failMessage, and other throwables are not recorded.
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
import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.IntIterator;

/**
 * Every case built below is also an instance of this class, through OneTest, so each case object
 * carries the inherited data methods and the static helpers here; only the instance made in
 * suite() drives construction.
 */
public class JMLListValueNode_JML_Test extends JMLListValueNode_JML_TestData {

  /**
   * Passes the name up unchanged; for OneTest cases it is the label built from the method name and
   * encoded arguments, such as "itemAt:3", which reports show for each case.
   */
  public JMLListValueNode_JML_Test(String name) { super(name); }

  /**
   * Runs the complete suite from suite() through JMLTestRunner, so the cases can be started from
   * the command line without another runner.
   */
  public static void main(String[] args) { JMLTestRunner.run(suite()); }

  /**
   * This method tests whether the class was compiled with jmlc for runtime assertion checking.
   */
  public void test$IsRACCompiled() {
    // Loads the class under test lazily into listValueNodeClass on first use and asks JMLChecker
    // whether it carries runtime checks; without them every doCall below would pass, since results
    // are discarded and only checks can fail a case.
    assertTrue("code for class JMLListValueNode was not compiled with jmlc so no assertions will be checked!",
      JMLChecker.isRACCompiled((listValueNodeClass == null)?
        (listValueNodeClass = loadClass("org.pridabex.models.JMLListValueNode")):listValueNodeClass));
  }

  /**
   * Cached Class for the class under test, filled by test$IsRACCompiled on its first call and
   * reused afterwards; it is never reset.
   */
  static Class listValueNodeClass;

  /**
   * Cached Class for this test class, filled by suite() so that addTestSuite can collect its
   * test-prefixed methods by reflection.
   */
  static Class testClass;

  /**
   * Builds the suite in three stages on one helper instance: the base suite from overallTestSuite,
   * then the reflective suite of this class's test methods, then one child suite per operation. A
   * failure in an operation builder is absorbed further down, so only class loading or the base
   * suite can make this method throw.
   */
  public static Test suite() {
    JMLListValueNode_JML_Test result = new JMLListValueNode_JML_Test("JMLListValueNode_JML_Test");
    TestSuite suite = result.overallTestSuite();
    // addTestSuite creates one case per public test-prefixed method, so test$IsRACCompiled runs as
    // its own case, after whatever overallTestSuite placed in the suite.
    suite.addTestSuite((testClass == null)?(testClass = loadClass("org.pridabex.models.JMLListValueNode_JML_Test")):testClass);
    // Appends the per-operation child suites in the fixed order that addTestSuiteForEachMethod
    // calls its builders.
    result.addTestSuiteForEachMethod(suite);
    return suite;
  }

  /**
   * Calls the 27 operation builders in a fixed order, each inside its own try. A Throwable from
   * one of them, such as an AssertionFailedError from check_has_data or a ClassCastException while
   * casting iterator items, is recorded as a ConstructorFailed test, and the remaining builders
   * still run.
   */
  public void addTestSuiteForEachMethod(TestSuite suite) {
    // When a builder throws, its partly filled child suite is dropped because its closing
    // suite.addTest is never reached; only the ConstructorFailed entry takes its place.
    try { addTestSuiteFor$TestJMLListValueNode(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestCons(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestHead(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestHeadEquals(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestItemAt(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestInt_size(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestInt_length(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestHas(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestIsPrefixOf(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestEquals(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestHashCode(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestIndexOf(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestLast(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestGetItem(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestClone(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestPrefix(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestRemovePrefix(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestRemoveItemAt(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestReplaceItemAt(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestRemoveLast(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestConcat(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestPrepend(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestAppend(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestReverse(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestInsertBefore(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestRemove(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
    try { addTestSuiteFor$TestToString(suite); } catch (Throwable e) { suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e)); }
  }

  /**
   * Pairs every item from the JMLType iterator with every node from the list-node iterator.
   * Neither is wrapped in NonNullIteratorDecorator, so any null either iterator yields reaches the
   * constructor; with 3 items and 4 nodes this adds 12 cases.
   */
  private void addTestSuiteFor$TestJMLListValueNode(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("JMLListValueNode");
    try {
      // The number after the label names the parameter slot, counting down to 0 at the last
      // parameter: item is slot 1 and nxt slot 0. Every builder follows this pattern, with the
      // receiver taking the highest number.
      IndefiniteIterator it_0 = vorg_pridabex_models_JMLTypeIter("JMLListValueNode", 1);
      // Fails the whole builder at once if the data class supplies no items, rather than leaving
      // an empty child suite that would look like a pass.
      check_has_data(it_0,"this.vorg_pridabex_models_JMLTypeIter(\"JMLListValueNode\", 1)");
      while (!it_0.atEnd()) {
        // The inner iterator is built anew on each outer step because the previous one was left at
        // its end; reusing it would pair only the first item with any nodes.
        IndefiniteIterator it_1 = vorg_pridabex_models_JMLListValueNodeIter("JMLListValueNode", 0);
        check_has_data(it_1,"this.vorg_pridabex_models_JMLListValueNodeIter(\"JMLListValueNode\", 0)");
        while (!it_1.atEnd()) {
          // Both current values are read inside the inner loop, so it_0.get() is called once per
          // pair even though its value changes only when the outer loop advances.
          org.pridabex.models.JMLType item = (org.pridabex.models.JMLType)it_0.get();
          org.pridabex.models.JMLListValueNode nxt = (org.pridabex.models.JMLListValueNode)it_1.get();
          thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestJMLListValueNode(item, nxt));
          it_1.advance();
        }
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    // A TestSuiteFullException ends both loops at once, but the cases added so far are kept and
    // the child suite is still attached here, so a size cap shortens the suite rather than
    // dropping it.
    suite.addTest(thisTestsuite);
  }
  /**
   * One constructor call with a fixed item and tail; there is no receiver field, because the
   * object under test is the one being built.
   */
  protected static class TestJMLListValueNode extends JMLListValueNode_JML_Test.OneTest {
    /** The argument objects: */
    private org.pridabex.models.JMLType item;
    private org.pridabex.models.JMLListValueNode nxt;

    /** Constructor, initializes the argument fields */

    public TestJMLListValueNode(org.pridabex.models.JMLType item, org.pridabex.models.JMLListValueNode nxt) {
      // Object arguments appear in the name only as "null" or a type placeholder, never through
      // toString, so building the suite calls nothing on the values and many cases share one name.
      super("JMLListValueNode:"+((item == null)?"null":"{org.pridabex.models.JMLType}")+","+((nxt == null)?"null":"{org.pridabex.models.JMLListValueNode}"));
      this.item = item;
      this.nxt = nxt;
    }
    protected void doCall() throws Throwable {
      // The new node is discarded; only JML checks raised during construction can make this case
      // fail or count as meaningless.
      new org.pridabex.models.JMLListValueNode(item, nxt);
    }
    /**
     * Builds the report from the arguments' toString; runTest calls it with the checking level
     * lowered to 0. The parameter e is not read here because runTest attaches the error as the
     * cause itself.
     */
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tContructor 'JMLListValueNode' applied to";
      result += "\n\tArgument item: " + item;
      result += "\n\tArgument nxt: " + nxt;
      return result;
    }
  }

  /**
   * Same shape as the constructor builder, but for the static cons: there is no receiver slot and
   * no NonNullIteratorDecorator, hd takes slot 1 and tl slot 0.
   */
  private void addTestSuiteFor$TestCons(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("cons");
    try {
      IndefiniteIterator it_0 = vorg_pridabex_models_JMLTypeIter("cons", 1);
      check_has_data(it_0,"this.vorg_pridabex_models_JMLTypeIter(\"cons\", 1)");
      while (!it_0.atEnd()) {
        IndefiniteIterator it_1 = vorg_pridabex_models_JMLListValueNodeIter("cons", 0);
        check_has_data(it_1,"this.vorg_pridabex_models_JMLListValueNodeIter(\"cons\", 0)");
        while (!it_1.atEnd()) {
          org.pridabex.models.JMLType hd = (org.pridabex.models.JMLType)it_0.get();
          org.pridabex.models.JMLListValueNode tl = (org.pridabex.models.JMLListValueNode)it_1.get();
          // With h heads and t tails this adds h × t cases, tails varying fastest because it_1 is
          // the inner loop.
          thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestCons(hd, tl));
          it_1.advance();
        }
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * Calls the static factory cons with a head and a tail, either of which may be null if the
   * iterators yield it.
   */
  protected static class TestCons extends JMLListValueNode_JML_Test.OneTest {
    /** The argument objects: */
    private org.pridabex.models.JMLType hd;
    private org.pridabex.models.JMLListValueNode tl;

    /** Constructor, initializes the argument fields */

    public TestCons(org.pridabex.models.JMLType hd, org.pridabex.models.JMLListValueNode tl) {
      // Names look like "cons:null,{org.pridabex.models.JMLListValueNode}" when hd is null, so
      // null arguments are visible in reports even though values are not.
      super("cons:"+((hd == null)?"null":"{org.pridabex.models.JMLType}")+","+((tl == null)?"null":"{org.pridabex.models.JMLListValueNode}"));
      this.hd = hd;
      this.tl = tl;
    }
    protected void doCall() throws Throwable {
      // No receiver is involved, so a failure here can only come from checks inside cons itself.
      org.pridabex.models.JMLListValueNode.cons(hd, tl);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'cons' applied to";
      // The call is static, so the report names the class in place of printing a receiver object.
      result += "\n\tReceiver class JMLListValueNode";
      result += "\n\tArgument hd: " + hd;
      result += "\n\tArgument tl: " + tl;
      return result;
    }
  }

  /**
   * Operation with no parameters: a single loop over list nodes, with the receiver iterator
   * wrapped in NonNullIteratorDecorator as on every receiver slot in this class.
   */
  private void addTestSuiteFor$TestHead(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("head");
    try {
      // Slot 0 here, because the receiver is the only slot when the operation takes no arguments.
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("head", 0));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"head\", 0))");
      while (!it_0.atEnd()) {
        org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
        // With n receivers this adds n cases, all named plainly "head".
        thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestHead(this$));
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * Runs head on one receiver; since the name is only the method name, cases differ solely in the
   * Receiver line of failMessage.
   */
  protected static class TestHead extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;


    /** Constructor, initializes the receiver object */

    public TestHead(org.pridabex.models.JMLListValueNode this$) {
      // No arguments exist to encode, so the bare method name is the whole label.
      super("head");
      receiver$ = this$;
    }

    protected void doCall() throws Throwable {
      // The returned value is ignored; a wrong result fails the case only if a JML postcondition
      // catches it.
      receiver$.head();
    }

    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'head' applied to";
      result += "\n\tReceiver: " + receiver$;
      return result;
    }
  }

  /**
   * Receiver in slot 1 and the JMLType item in slot 0; the item iterator is not decorated, so null
   * items are tried as arguments.
   */
  private void addTestSuiteFor$TestHeadEquals(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("headEquals");
    try {
      // Receivers are the outer loop, so all items are tried on one receiver before the next
      // receiver is taken.
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("headEquals", 1));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"headEquals\", 1))");
      while (!it_0.atEnd()) {
        IndefiniteIterator it_1 = vorg_pridabex_models_JMLTypeIter("headEquals", 0);
        check_has_data(it_1,"this.vorg_pridabex_models_JMLTypeIter(\"headEquals\", 0)");
        while (!it_1.atEnd()) {
          // The receiver is cast back from the untyped iterator; a value of another type would
          // throw ClassCastException and fail the whole builder.
          org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
          org.pridabex.models.JMLType item = (org.pridabex.models.JMLType)it_1.get();
          thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestHeadEquals(this$, item));
          it_1.advance();
        }
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * One headEquals call with a fixed receiver and item; both fields are set only in the
   * constructor.
   */
  protected static class TestHeadEquals extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;

    /** The argument objects: */
    private org.pridabex.models.JMLType item;

    /** Constructor, initializes the receiver object and the argument fields */

    public TestHeadEquals(org.pridabex.models.JMLListValueNode this$, org.pridabex.models.JMLType item) {
      // Only the argument is encoded in the name; the receiver appears solely in failure messages.
      super("headEquals:"+((item == null)?"null":"{org.pridabex.models.JMLType}"));
      receiver$ = this$;
      this.item = item;
    }
    protected void doCall() throws Throwable {
      // The boolean result is discarded, so only the checker's view of headEquals decides the
      // outcome.
      receiver$.headEquals(item);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'headEquals' applied to";
      result += "\n\tReceiver: " + receiver$;
      result += "\n\tArgument item: " + item;
      return result;
    }
  }

  /**
   * Crosses receivers with ints from vintIter. Any index that violates an entry precondition of
   * itemAt ends as a meaningless case in runTest rather than a failure.
   */
  private void addTestSuiteFor$TestItemAt(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("itemAt");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("itemAt", 1));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"itemAt\", 1))");
      while (!it_0.atEnd()) {
        // check_has_data takes an IndefiniteIterator and receives this IntIterator, so the same
        // null and emptiness checks apply to int sources.
        IntIterator it_1 = vintIter("itemAt", 0);
        check_has_data(it_1,"this.vintIter(\"itemAt\", 0)");
        while (!it_1.atEnd()) {
          org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
          // getInt yields a primitive, so there is no cast and no null case for this slot.
          int i = it_1.getInt();
          thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestItemAt(this$, i));
          it_1.advance();
        }
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * One itemAt call at a fixed index i on a fixed receiver.
   */
  protected static class TestItemAt extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;

    /** The argument objects: */
    private int i;

    /** Constructor, initializes the receiver object and the argument fields */

    public TestItemAt(org.pridabex.models.JMLListValueNode this$, int i) {
      // Unlike object arguments, the int is printed into the name: index -1 gives "itemAt:-1", so
      // int cases stay distinguishable in reports.
      super("itemAt:"+i);
      receiver$ = this$;
      this.i = i;
    }
    protected void doCall() throws Throwable {
      // The fetched item is discarded; out-of-range handling is judged only by the checks on
      // itemAt.
      receiver$.itemAt(i);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'itemAt' applied to";
      result += "\n\tReceiver: " + receiver$;
      result += "\n\tArgument i: " + i;
      return result;
    }
  }

  /**
   * Receiver-only builder: one case per receiver, so 5 receivers give 5 cases, all named
   * "int_size".
   */
  private void addTestSuiteFor$TestInt_size(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("int_size");
    try {
      // Slot 0 again, as int_size takes no arguments.
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("int_size", 0));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"int_size\", 0))");
      while (!it_0.atEnd()) {
        org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
        thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestInt_size(this$));
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * Holds one receiver and calls int_size on it with no arguments.
   */
  protected static class TestInt_size extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;


    /** Constructor, initializes the receiver object */

    public TestInt_size(org.pridabex.models.JMLListValueNode this$) {
      super("int_size");
      receiver$ = this$;
    }

    protected void doCall() throws Throwable {
      // The count is discarded; only JML checks on int_size can fail the case.
      receiver$.int_size();
    }

    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'int_size' applied to";
      result += "\n\tReceiver: " + receiver$;
      return result;
    }
  }

  /**
   * Same single loop as int_size, over the receivers supplied for the label "int_length".
   */
  private void addTestSuiteFor$TestInt_length(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("int_length");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("int_length", 0));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"int_length\", 0))");
      while (!it_0.atEnd()) {
        org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
        thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestInt_length(this$));
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * Holds one receiver for a single int_length call.
   */
  protected static class TestInt_length extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;


    /** Constructor, initializes the receiver object */

    public TestInt_length(org.pridabex.models.JMLListValueNode this$) {
      super("int_length");
      receiver$ = this$;
    }

    protected void doCall() throws Throwable {
      // The result is discarded; only the runtime checks judge it.
      receiver$.int_length();
    }

    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'int_length' applied to";
      result += "\n\tReceiver: " + receiver$;
      return result;
    }
  }

  /**
   * Receiver in slot 1 and item in slot 0, crossed the same way as headEquals: 3 receivers and 4
   * items give 12 cases.
   */
  private void addTestSuiteFor$TestHas(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("has");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("has", 1));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"has\", 1))");
      while (!it_0.atEnd()) {
        IndefiniteIterator it_1 = vorg_pridabex_models_JMLTypeIter("has", 0);
        check_has_data(it_1,"this.vorg_pridabex_models_JMLTypeIter(\"has\", 0)");
        while (!it_1.atEnd()) {
          org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
          org.pridabex.models.JMLType item = (org.pridabex.models.JMLType)it_1.get();
          thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestHas(this$, item));
          it_1.advance();
        }
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * One membership query with a fixed receiver and item.
   */
  protected static class TestHas extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;

    /** The argument objects: */
    private org.pridabex.models.JMLType item;

    /** Constructor, initializes the receiver object and the argument fields */

    public TestHas(org.pridabex.models.JMLListValueNode this$, org.pridabex.models.JMLType item) {
      // All non-null items share the label "has:{org.pridabex.models.JMLType}", so a failing case
      // is identified by its message.
      super("has:"+((item == null)?"null":"{org.pridabex.models.JMLType}"));
      receiver$ = this$;
      this.item = item;
    }
    protected void doCall() throws Throwable {
      receiver$.has(item);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'has' applied to";
      result += "\n\tReceiver: " + receiver$;
      result += "\n\tArgument item: " + item;
      return result;
    }
  }

  /**
   * Both receiver and ls2 come from the list-node iterator, but only the receiver slot is
   * decorated, so ls2 may be null; with r receivers and a argument lists it adds r × a cases.
   */
  private void addTestSuiteFor$TestIsPrefixOf(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("isPrefixOf");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("isPrefixOf", 1));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"isPrefixOf\", 1))");
      while (!it_0.atEnd()) {
        IndefiniteIterator it_1 = vorg_pridabex_models_JMLListValueNodeIter("isPrefixOf", 0);
        check_has_data(it_1,"this.vorg_pridabex_models_JMLListValueNodeIter(\"isPrefixOf\", 0)");
        while (!it_1.atEnd()) {
          org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
          // ls2 is taken from the same kind of source as the receiver, so a list can be compared
          // with itself when the iterators yield the same object.
          org.pridabex.models.JMLListValueNode ls2 = (org.pridabex.models.JMLListValueNode)it_1.get();
          thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestIsPrefixOf(this$, ls2));
          it_1.advance();
        }
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * One isPrefixOf call comparing the fixed receiver with ls2.
   */
  protected static class TestIsPrefixOf extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;

    /** The argument objects: */
    private org.pridabex.models.JMLListValueNode ls2;

    /** Constructor, initializes the receiver object and the argument fields */

    public TestIsPrefixOf(org.pridabex.models.JMLListValueNode this$, org.pridabex.models.JMLListValueNode ls2) {
      super("isPrefixOf:"+((ls2 == null)?"null":"{org.pridabex.models.JMLListValueNode}"));
      receiver$ = this$;
      this.ls2 = ls2;
    }
    protected void doCall() throws Throwable {
      // The boolean is discarded; only the checks on isPrefixOf decide the case.
      receiver$.isPrefixOf(ls2);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'isPrefixOf' applied to";
      result += "\n\tReceiver: " + receiver$;
      result += "\n\tArgument ls2: " + ls2;
      return result;
    }
  }

  /**
   * The argument comes from vjava_lang_ObjectIter rather than the list-node iterator, so equals is
   * tried against values of other types as well as list nodes.
   */
  private void addTestSuiteFor$TestEquals(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("equals");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("equals", 1));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"equals\", 1))");
      while (!it_0.atEnd()) {
        // This iterator is for java.lang.Object, the declared parameter type of equals, not for
        // the receiver's type.
        IndefiniteIterator it_1 = vjava_lang_ObjectIter("equals", 0);
        check_has_data(it_1,"this.vjava_lang_ObjectIter(\"equals\", 0)");
        while (!it_1.atEnd()) {
          org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
          // Stored as Object with no cast, so no ClassCastException can arise for this slot.
          java.lang.Object ls2 = it_1.get();
          thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestEquals(this$, ls2));
          it_1.advance();
        }
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * One equals call on a fixed receiver with an argument of any runtime type.
   */
  protected static class TestEquals extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;

    /** The argument objects: */
    private java.lang.Object ls2;

    /** Constructor, initializes the receiver object and the argument fields */

    public TestEquals(org.pridabex.models.JMLListValueNode this$, java.lang.Object ls2) {
      // The placeholder is "{java.lang.Object}" whatever the argument's runtime class, so the name
      // never reveals what it was compared with.
      super("equals:"+((ls2 == null)?"null":"{java.lang.Object}"));
      receiver$ = this$;
      this.ls2 = ls2;
    }
    protected void doCall() throws Throwable {
      receiver$.equals(ls2);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'equals' applied to";
      result += "\n\tReceiver: " + receiver$;
      result += "\n\tArgument ls2: " + ls2;
      return result;
    }
  }

  /**
   * Receiver-only builder; each receiver yields one hashCode case.
   */
  private void addTestSuiteFor$TestHashCode(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("hashCode");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("hashCode", 0));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"hashCode\", 0))");
      while (!it_0.atEnd()) {
        org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
        thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestHashCode(this$));
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * Holds one receiver for a single hashCode call.
   */
  protected static class TestHashCode extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;


    /** Constructor, initializes the receiver object */

    public TestHashCode(org.pridabex.models.JMLListValueNode this$) {
      super("hashCode");
      receiver$ = this$;
    }

    protected void doCall() throws Throwable {
      // The hash value is discarded; only checks on hashCode can fail the case.
      receiver$.hashCode();
    }

    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'hashCode' applied to";
      result += "\n\tReceiver: " + receiver$;
      return result;
    }
  }

  /**
   * Receiver in slot 1 and a JMLType item in slot 0, possibly null, crossed in full.
   */
  private void addTestSuiteFor$TestIndexOf(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("indexOf");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("indexOf", 1));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"indexOf\", 1))");
      while (!it_0.atEnd()) {
        IndefiniteIterator it_1 = vorg_pridabex_models_JMLTypeIter("indexOf", 0);
        check_has_data(it_1,"this.vorg_pridabex_models_JMLTypeIter(\"indexOf\", 0)");
        while (!it_1.atEnd()) {
          org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
          org.pridabex.models.JMLType item = (org.pridabex.models.JMLType)it_1.get();
          thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestIndexOf(this$, item));
          it_1.advance();
        }
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * One indexOf call searching the fixed receiver for item.
   */
  protected static class TestIndexOf extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;

    /** The argument objects: */
    private org.pridabex.models.JMLType item;

    /** Constructor, initializes the receiver object and the argument fields */

    public TestIndexOf(org.pridabex.models.JMLListValueNode this$, org.pridabex.models.JMLType item) {
      super("indexOf:"+((item == null)?"null":"{org.pridabex.models.JMLType}"));
      receiver$ = this$;
      this.item = item;
    }
    protected void doCall() throws Throwable {
      // The index is discarded; a wrong index fails only through a JML postcondition.
      receiver$.indexOf(item);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'indexOf' applied to";
      result += "\n\tReceiver: " + receiver$;
      result += "\n\tArgument item: " + item;
      return result;
    }
  }

  /**
   * Receiver-only builder for last; each decorated receiver gives one case.
   */
  private void addTestSuiteFor$TestLast(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("last");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("last", 0));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"last\", 0))");
      while (!it_0.atEnd()) {
        org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
        thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestLast(this$));
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * Holds one receiver for a single last call.
   */
  protected static class TestLast extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;


    /** Constructor, initializes the receiver object */

    public TestLast(org.pridabex.models.JMLListValueNode this$) {
      super("last");
      receiver$ = this$;
    }

    protected void doCall() throws Throwable {
      // If last has an entry precondition that a receiver breaks, runTest marks the case
      // meaningless rather than failed.
      receiver$.last();
    }

    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'last' applied to";
      result += "\n\tReceiver: " + receiver$;
      return result;
    }
  }

  /**
   * Receiver in slot 1 and item in slot 0, like indexOf, under the label "getItem".
   */
  private void addTestSuiteFor$TestGetItem(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("getItem");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("getItem", 1));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"getItem\", 1))");
      while (!it_0.atEnd()) {
        IndefiniteIterator it_1 = vorg_pridabex_models_JMLTypeIter("getItem", 0);
        check_has_data(it_1,"this.vorg_pridabex_models_JMLTypeIter(\"getItem\", 0)");
        while (!it_1.atEnd()) {
          org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
          org.pridabex.models.JMLType item = (org.pridabex.models.JMLType)it_1.get();
          thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestGetItem(this$, item));
          it_1.advance();
        }
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * One getItem call on a fixed receiver with a fixed, possibly null, item.
   */
  protected static class TestGetItem extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;

    /** The argument objects: */
    private org.pridabex.models.JMLType item;

    /** Constructor, initializes the receiver object and the argument fields */

    public TestGetItem(org.pridabex.models.JMLListValueNode this$, org.pridabex.models.JMLType item) {
      super("getItem:"+((item == null)?"null":"{org.pridabex.models.JMLType}"));
      receiver$ = this$;
      this.item = item;
    }
    protected void doCall() throws Throwable {
      // The returned value is ignored; only the checks on getItem judge it.
      receiver$.getItem(item);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'getItem' applied to";
      result += "\n\tReceiver: " + receiver$;
      result += "\n\tArgument item: " + item;
      return result;
    }
  }

  /**
   * Receiver-only builder; each receiver gives one clone case.
   */
  private void addTestSuiteFor$TestClone(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("clone");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("clone", 0));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"clone\", 0))");
      while (!it_0.atEnd()) {
        org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
        thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestClone(this$));
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * Holds one receiver for a single clone call.
   */
  protected static class TestClone extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;


    /** Constructor, initializes the receiver object */

    public TestClone(org.pridabex.models.JMLListValueNode this$) {
      super("clone");
      receiver$ = this$;
    }

    protected void doCall() throws Throwable {
      // The copy is discarded; only checks raised inside clone can fail the case.
      receiver$.clone();
    }

    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'clone' applied to";
      result += "\n\tReceiver: " + receiver$;
      return result;
    }
  }

  /**
   * Crosses receivers with ints, as for itemAt; the int slot is 0 and the receiver slot 1.
   */
  private void addTestSuiteFor$TestPrefix(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("prefix");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("prefix", 1));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"prefix\", 1))");
      while (!it_0.atEnd()) {
        IntIterator it_1 = vintIter("prefix", 0);
        check_has_data(it_1,"this.vintIter(\"prefix\", 0)");
        while (!it_1.atEnd()) {
          org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
          // Each receiver is tried with every int the int source supplies, because vintIter is
          // called again for every receiver.
          int n = it_1.getInt();
          thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestPrefix(this$, n));
          it_1.advance();
        }
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * One prefix call with a fixed receiver and count n.
   */
  protected static class TestPrefix extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;

    /** The argument objects: */
    private int n;

    /** Constructor, initializes the receiver object and the argument fields */

    public TestPrefix(org.pridabex.models.JMLListValueNode this$, int n) {
      // n is written into the name, so "prefix:0" and "prefix:2" are told apart in reports.
      super("prefix:"+n);
      receiver$ = this$;
      this.n = n;
    }
    protected void doCall() throws Throwable {
      receiver$.prefix(n);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'prefix' applied to";
      result += "\n\tReceiver: " + receiver$;
      result += "\n\tArgument n: " + n;
      return result;
    }
  }

  /**
   * Same receiver-by-int cross as prefix, under the label "removePrefix".
   */
  private void addTestSuiteFor$TestRemovePrefix(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("removePrefix");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("removePrefix", 1));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"removePrefix\", 1))");
      while (!it_0.atEnd()) {
        IntIterator it_1 = vintIter("removePrefix", 0);
        check_has_data(it_1,"this.vintIter(\"removePrefix\", 0)");
        while (!it_1.atEnd()) {
          org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
          int n = it_1.getInt();
          thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestRemovePrefix(this$, n));
          it_1.advance();
        }
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * One removePrefix call with a fixed receiver and count n.
   */
  protected static class TestRemovePrefix extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;

    /** The argument objects: */
    private int n;

    /** Constructor, initializes the receiver object and the argument fields */

    public TestRemovePrefix(org.pridabex.models.JMLListValueNode this$, int n) {
      super("removePrefix:"+n);
      receiver$ = this$;
      this.n = n;
    }
    protected void doCall() throws Throwable {
      // The result is discarded; a violated entry precondition makes the case meaningless.
      receiver$.removePrefix(n);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'removePrefix' applied to";
      result += "\n\tReceiver: " + receiver$;
      result += "\n\tArgument n: " + n;
      return result;
    }
  }

  /**
   * Same receiver-by-int cross, under the label "removeItemAt".
   */
  private void addTestSuiteFor$TestRemoveItemAt(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("removeItemAt");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("removeItemAt", 1));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"removeItemAt\", 1))");
      while (!it_0.atEnd()) {
        IntIterator it_1 = vintIter("removeItemAt", 0);
        check_has_data(it_1,"this.vintIter(\"removeItemAt\", 0)");
        while (!it_1.atEnd()) {
          org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
          int n = it_1.getInt();
          thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestRemoveItemAt(this$, n));
          it_1.advance();
        }
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * One removeItemAt call at a fixed position n.
   */
  protected static class TestRemoveItemAt extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;

    /** The argument objects: */
    private int n;

    /** Constructor, initializes the receiver object and the argument fields */

    public TestRemoveItemAt(org.pridabex.models.JMLListValueNode this$, int n) {
      super("removeItemAt:"+n);
      receiver$ = this$;
      this.n = n;
    }
    protected void doCall() throws Throwable {
      // Only runtime checks on removeItemAt decide the outcome; the returned list is dropped.
      receiver$.removeItemAt(n);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'removeItemAt' applied to";
      result += "\n\tReceiver: " + receiver$;
      result += "\n\tArgument n: " + n;
      return result;
    }
  }

  /**
   * Three nested loops, receiver in slot 2, n in slot 1 and item in slot 0. With 2 receivers, 3
   * ints and 2 items it adds 2 × 3 × 2 = 12 cases, items varying fastest.
   */
  private void addTestSuiteFor$TestReplaceItemAt(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("replaceItemAt");
    try {
      // The receiver loop is outermost, so one receiver is paired with every (n, item) pair before
      // the next receiver.
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("replaceItemAt", 2));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"replaceItemAt\", 2))");
      while (!it_0.atEnd()) {
        IntIterator it_1 = vintIter("replaceItemAt", 1);
        check_has_data(it_1,"this.vintIter(\"replaceItemAt\", 1)");
        while (!it_1.atEnd()) {
          // The item iterator is rebuilt for every (receiver, n) pair; otherwise only the first
          // such pair would see any items.
          IndefiniteIterator it_2 = vorg_pridabex_models_JMLTypeIter("replaceItemAt", 0);
          check_has_data(it_2,"this.vorg_pridabex_models_JMLTypeIter(\"replaceItemAt\", 0)");
          while (!it_2.atEnd()) {
            org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
            int n = it_1.getInt();
            org.pridabex.models.JMLType item = (org.pridabex.models.JMLType)it_2.get();
            // All three values are read in the innermost loop, so a TestSuiteFullException here
            // can leave a receiver with only some of its combinations.
            thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestReplaceItemAt(this$, n, item));
            it_2.advance();
          }
          it_1.advance();
        }
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * One replaceItemAt call with a fixed receiver, position and replacement item.
   */
  protected static class TestReplaceItemAt extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;

    /** The argument objects: */
    private int n;
    private org.pridabex.models.JMLType item;

    /** Constructor, initializes the receiver object and the argument fields */

    public TestReplaceItemAt(org.pridabex.models.JMLListValueNode this$, int n, org.pridabex.models.JMLType item) {
      // Names look like "replaceItemAt:1,{org.pridabex.models.JMLType}" or "replaceItemAt:1,null":
      // the int is shown and the item only as placeholder or null.
      super("replaceItemAt:"+n+","+((item == null)?"null":"{org.pridabex.models.JMLType}"));
      receiver$ = this$;
      this.n = n;
      this.item = item;
    }
    protected void doCall() throws Throwable {
      receiver$.replaceItemAt(n,item);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'replaceItemAt' applied to";
      result += "\n\tReceiver: " + receiver$;
      result += "\n\tArgument n: " + n;
      result += "\n\tArgument item: " + item;
      return result;
    }
  }

  /**
   * Receiver-only builder for removeLast; each receiver gives one case.
   */
  private void addTestSuiteFor$TestRemoveLast(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("removeLast");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("removeLast", 0));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"removeLast\", 0))");
      while (!it_0.atEnd()) {
        org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
        thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestRemoveLast(this$));
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * Holds one receiver for a single removeLast call.
   */
  protected static class TestRemoveLast extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;


    /** Constructor, initializes the receiver object */

    public TestRemoveLast(org.pridabex.models.JMLListValueNode this$) {
      super("removeLast");
      receiver$ = this$;
    }

    protected void doCall() throws Throwable {
      receiver$.removeLast();
    }

    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'removeLast' applied to";
      result += "\n\tReceiver: " + receiver$;
      return result;
    }
  }

  /**
   * Receiver and argument both come from the list-node iterator, but only the receiver is
   * decorated, so concat is tried with a null ls2 if the source yields one.
   */
  private void addTestSuiteFor$TestConcat(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("concat");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("concat", 1));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"concat\", 1))");
      while (!it_0.atEnd()) {
        IndefiniteIterator it_1 = vorg_pridabex_models_JMLListValueNodeIter("concat", 0);
        check_has_data(it_1,"this.vorg_pridabex_models_JMLListValueNodeIter(\"concat\", 0)");
        while (!it_1.atEnd()) {
          org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
          org.pridabex.models.JMLListValueNode ls2 = (org.pridabex.models.JMLListValueNode)it_1.get();
          // With r receivers and a arguments this adds r × a concat cases.
          thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestConcat(this$, ls2));
          it_1.advance();
        }
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * One concat call joining the fixed receiver with ls2.
   */
  protected static class TestConcat extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;

    /** The argument objects: */
    private org.pridabex.models.JMLListValueNode ls2;

    /** Constructor, initializes the receiver object and the argument fields */

    public TestConcat(org.pridabex.models.JMLListValueNode this$, org.pridabex.models.JMLListValueNode ls2) {
      super("concat:"+((ls2 == null)?"null":"{org.pridabex.models.JMLListValueNode}"));
      receiver$ = this$;
      this.ls2 = ls2;
    }
    protected void doCall() throws Throwable {
      receiver$.concat(ls2);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'concat' applied to";
      result += "\n\tReceiver: " + receiver$;
      result += "\n\tArgument ls2: " + ls2;
      return result;
    }
  }

  /**
   * Receiver in slot 1 and item in slot 0, under the label "prepend".
   */
  private void addTestSuiteFor$TestPrepend(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("prepend");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("prepend", 1));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"prepend\", 1))");
      while (!it_0.atEnd()) {
        IndefiniteIterator it_1 = vorg_pridabex_models_JMLTypeIter("prepend", 0);
        check_has_data(it_1,"this.vorg_pridabex_models_JMLTypeIter(\"prepend\", 0)");
        while (!it_1.atEnd()) {
          org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
          org.pridabex.models.JMLType item = (org.pridabex.models.JMLType)it_1.get();
          thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestPrepend(this$, item));
          it_1.advance();
        }
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * One prepend call with a fixed receiver and item; the new list is discarded.
   */
  protected static class TestPrepend extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;

    /** The argument objects: */
    private org.pridabex.models.JMLType item;

    /** Constructor, initializes the receiver object and the argument fields */

    public TestPrepend(org.pridabex.models.JMLListValueNode this$, org.pridabex.models.JMLType item) {
      super("prepend:"+((item == null)?"null":"{org.pridabex.models.JMLType}"));
      receiver$ = this$;
      this.item = item;
    }
    protected void doCall() throws Throwable {
      receiver$.prepend(item);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'prepend' applied to";
      result += "\n\tReceiver: " + receiver$;
      result += "\n\tArgument item: " + item;
      return result;
    }
  }

  /**
   * Same cross as prepend, under the label "append".
   */
  private void addTestSuiteFor$TestAppend(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("append");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("append", 1));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"append\", 1))");
      while (!it_0.atEnd()) {
        IndefiniteIterator it_1 = vorg_pridabex_models_JMLTypeIter("append", 0);
        check_has_data(it_1,"this.vorg_pridabex_models_JMLTypeIter(\"append\", 0)");
        while (!it_1.atEnd()) {
          org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
          org.pridabex.models.JMLType item = (org.pridabex.models.JMLType)it_1.get();
          thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestAppend(this$, item));
          it_1.advance();
        }
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * One append call with a fixed receiver and item; only the checks on append judge it.
   */
  protected static class TestAppend extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;

    /** The argument objects: */
    private org.pridabex.models.JMLType item;

    /** Constructor, initializes the receiver object and the argument fields */

    public TestAppend(org.pridabex.models.JMLListValueNode this$, org.pridabex.models.JMLType item) {
      super("append:"+((item == null)?"null":"{org.pridabex.models.JMLType}"));
      receiver$ = this$;
      this.item = item;
    }
    protected void doCall() throws Throwable {
      receiver$.append(item);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'append' applied to";
      result += "\n\tReceiver: " + receiver$;
      result += "\n\tArgument item: " + item;
      return result;
    }
  }

  /**
   * Receiver-only builder for reverse; each receiver gives one case.
   */
  private void addTestSuiteFor$TestReverse(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("reverse");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("reverse", 0));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"reverse\", 0))");
      while (!it_0.atEnd()) {
        org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
        thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestReverse(this$));
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * Holds one receiver for a single reverse call.
   */
  protected static class TestReverse extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;


    /** Constructor, initializes the receiver object */

    public TestReverse(org.pridabex.models.JMLListValueNode this$) {
      super("reverse");
      receiver$ = this$;
    }

    protected void doCall() throws Throwable {
      receiver$.reverse();
    }

    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'reverse' applied to";
      result += "\n\tReceiver: " + receiver$;
      return result;
    }
  }

  /**
   * Same three-level cross as replaceItemAt: receiver in slot 2, position in slot 1 and item in
   * slot 0, so 2 receivers, 3 ints and 2 items again give 12 cases.
   */
  private void addTestSuiteFor$TestInsertBefore(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("insertBefore");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("insertBefore", 2));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"insertBefore\", 2))");
      while (!it_0.atEnd()) {
        // The int source is rebuilt for each receiver and the item source for each (receiver, n)
        // pair, as in replaceItemAt.
        IntIterator it_1 = vintIter("insertBefore", 1);
        check_has_data(it_1,"this.vintIter(\"insertBefore\", 1)");
        while (!it_1.atEnd()) {
          IndefiniteIterator it_2 = vorg_pridabex_models_JMLTypeIter("insertBefore", 0);
          check_has_data(it_2,"this.vorg_pridabex_models_JMLTypeIter(\"insertBefore\", 0)");
          while (!it_2.atEnd()) {
            org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
            int n = it_1.getInt();
            org.pridabex.models.JMLType item = (org.pridabex.models.JMLType)it_2.get();
            thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestInsertBefore(this$, n, item));
            it_2.advance();
          }
          it_1.advance();
        }
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * One insertBefore call with a fixed receiver, position n and item.
   */
  protected static class TestInsertBefore extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;

    /** The argument objects: */
    private int n;
    private org.pridabex.models.JMLType item;

    /** Constructor, initializes the receiver object and the argument fields */

    public TestInsertBefore(org.pridabex.models.JMLListValueNode this$, int n, org.pridabex.models.JMLType item) {
      // The name shows n and the item's null status, e.g. "insertBefore:0,null".
      super("insertBefore:"+n+","+((item == null)?"null":"{org.pridabex.models.JMLType}"));
      receiver$ = this$;
      this.n = n;
      this.item = item;
    }
    protected void doCall() throws Throwable {
      receiver$.insertBefore(n,item);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'insertBefore' applied to";
      result += "\n\tReceiver: " + receiver$;
      result += "\n\tArgument n: " + n;
      result += "\n\tArgument item: " + item;
      return result;
    }
  }

  /**
   * Receiver in slot 1 and item in slot 0, under the label "remove".
   */
  private void addTestSuiteFor$TestRemove(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("remove");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("remove", 1));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"remove\", 1))");
      while (!it_0.atEnd()) {
        IndefiniteIterator it_1 = vorg_pridabex_models_JMLTypeIter("remove", 0);
        check_has_data(it_1,"this.vorg_pridabex_models_JMLTypeIter(\"remove\", 0)");
        while (!it_1.atEnd()) {
          org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
          org.pridabex.models.JMLType item = (org.pridabex.models.JMLType)it_1.get();
          thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestRemove(this$, item));
          it_1.advance();
        }
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * One remove call with a fixed receiver and a possibly null item.
   */
  protected static class TestRemove extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;

    /** The argument objects: */
    private org.pridabex.models.JMLType item;

    /** Constructor, initializes the receiver object and the argument fields */

    public TestRemove(org.pridabex.models.JMLListValueNode this$, org.pridabex.models.JMLType item) {
      super("remove:"+((item == null)?"null":"{org.pridabex.models.JMLType}"));
      receiver$ = this$;
      this.item = item;
    }
    protected void doCall() throws Throwable {
      receiver$.remove(item);
    }
    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'remove' applied to";
      result += "\n\tReceiver: " + receiver$;
      result += "\n\tArgument item: " + item;
      return result;
    }
  }

  /**
   * Receiver-only builder for toString; each receiver gives one case.
   */
  private void addTestSuiteFor$TestToString(TestSuite suite) {
    TestSuite thisTestsuite = emptyTestSuiteFor("toString");
    try {
      IndefiniteIterator it_0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_JMLListValueNodeIter("toString", 0));
      check_has_data(it_0,"new NonNullIteratorDecorator(this.vorg_pridabex_models_JMLListValueNodeIter(\"toString\", 0))");
      while (!it_0.atEnd()) {
        org.pridabex.models.JMLListValueNode this$ = (org.pridabex.models.JMLListValueNode)it_0.get();
        thisTestsuite.addTest(new org.pridabex.models.JMLListValueNode_JML_Test.TestToString(this$));
        it_0.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    suite.addTest(thisTestsuite);
  }
  /**
   * Holds one receiver for a single toString call.
   */
  protected static class TestToString extends JMLListValueNode_JML_Test.OneTest {
    /** The receiver object: */
    private org.pridabex.models.JMLListValueNode receiver$;


    /** Constructor, initializes the receiver object */

    public TestToString(org.pridabex.models.JMLListValueNode this$) {
      super("toString");
      receiver$ = this$;
    }

    protected void doCall() throws Throwable {
      // The string is discarded here; failMessage also calls toString on receivers, but only after
      // runTest has lowered the checking level to 0.
      receiver$.toString();
    }

    protected String failMessage(JMLAssertionError e) {
      String result = "\n\tMethod 'toString' applied to";
      result += "\n\tReceiver: " + receiver$;
      return result;
    }
  }
  /**
   * Guards each iterator before its loop. A null iterator fails with "... returned null" and an
   * empty one with "... returned an empty iterator"; name is the source expression, so the message
   * points at the data method and slot.
   */
  private void check_has_data(IndefiniteIterator it, String name) {
    if (it == null) {
      // Assert.fail throws, so a null iterator never reaches the atEnd call below.
      Assert.fail(name + " returned null");
    }
    // An empty source would give its operation no cases at all; failing here turns that into a
    // ConstructorFailed entry in addTestSuiteForEachMethod.
    if (it.atEnd()) {
      Assert.fail(name + " returned an empty iterator");
    }
  }
  public static String charToString(char ch) {
    if (ch == '\n') return "NL";
    if (ch == '\r') return "CR";
    if (ch == '\t') return "TAB";
    if (Character.isISOControl(ch)) {
      // control characters are rendered as a unicode escape
      char c = ch;
      return "\\u" +
               Character.forDigit((c / 2048 % 16), 16) +
               Character.forDigit((c / (16*16) % 16), 16) +
               Character.forDigit((c / (16) % 16), 16) +
               Character.forDigit((c / (1) % 16), 16);
    }
    // A non-control char such as 'a' or a space (32) is returned unchanged as a one-character
    // string.
    return Character.toString(ch);
  }
  /**
   * loads a class with the given name using the class loader of this class
   */
  static Class loadClass(String fullName) {
      try {
          // Class.forName loads and initializes the class through the caller's class loader.
          return Class.forName(fullName);
      } catch (ClassNotFoundException e) {
            // Rethrows as the unchecked NoClassDefFoundError, keeping only the message, so the
            // lazy-cache expressions that call this need no try or throws clause.
            throw new NoClassDefFoundError(e.getMessage());
      }
  }
  /**
   * Base of every per-call case: run keeps the TestResult so runTest can record failures and
   * meaningless cases in it directly, and subclasses supply only doCall and failMessage.
   */
  protected static abstract class OneTest extends JMLListValueNode_JML_Test {
    protected TestResult result;

    public OneTest(String name) { super(name); }
    public void run(TestResult result) {
      // Must be set before super.run, which leads to runTest; runTest reads result on assertion
      // failures, so calling runTest without run would throw NullPointerException there.
      this.result = result;
      super.run(result);
    }
    /**
     * Classifies the outcome of one doCall. An entry precondition error marks the case
     * meaningless, any other JMLAssertionError is recorded as a failure, and any other Throwable
     * is caught and not recorded, so the case counts as passed.
     */
    public void runTest() throws Throwable {
      try {
        // The JMLEntryPreconditionError catch comes before the general JMLAssertionError one, so a
        // violation at entry counts as meaningless and not as a failure.
        doCall();
      } catch (JMLEntryPreconditionError e) {
        // meaningless test
        this.addMeaningless();
      } catch (JMLAssertionError e) {
        // Saves the active checking level so the finally block can restore it after the message is
        // built.
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        try {
          // failMessage runs at level 0, so the toString calls it makes on receivers and arguments
          // run outside the active checking level.
          String msg = failMessage(e);
          AssertionFailedError failedJUnitAssertion = new AssertionFailedError(msg);
          // An empty stack trace keeps the report to the message; the JML error, with its own
          // trace, is attached as the cause on the next line.
          StackTraceElement[] stackTrace = {};
          failedJUnitAssertion.setStackTrace(stackTrace);
          failedJUnitAssertion.initCause(e);
          // Recorded on the stored result rather than thrown, so runTest returns normally after
          // reporting.
          result.addFailure(this, failedJUnitAssertion);
        } finally {
          // Restores the saved level even if failMessage or the report throws, so later cases run
          // at the checking level in force before.
          JMLChecker.setLevel(level);
        }
      } catch (Throwable e) {
      }
    }
    /**
     * Only a JMLTestResult can count meaningless cases; under a plain TestResult the case ends
     * with no record and shows as passed.
     */
    private void addMeaningless() {
      if (result instanceof JMLTestResult) {
        ((JMLTestResult)result).addMeaningless(this);
      }
    }
    /**
     * Makes exactly one call on the stored receiver and arguments; whatever it throws is sorted by
     * runTest.
     */
    protected abstract void doCall() throws Throwable;
    /**
     * Called only for a JMLAssertionError that is not an entry precondition error, to describe
     * which call failed.
     */
    protected abstract String failMessage(JMLAssertionError e);
  }
}
