/*
 * Builds and runs a JUnit 3 suite that calls each constructor and method of OneWayNode on
 * generated receivers and arguments, relying on runtime assertion checks to catch contract
 * violations. suite() joins an overall suite from the data superclass, this class's reflective
 * test methods and one sub-suite per tested member. The addTestSuiteFor$ methods build each
 * sub-suite from data iterators that the superclass supplies. Each generated test is a OneTest
 * subclass whose doCall makes one call. OneTest scores a precondition error on entry as
 * meaningless and turns any other JML assertion error into a JUnit failure naming the receiver and
 * arguments.
 */
package org.pridabex.samples.list.node;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestResult;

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
 * Serves both as the suite builder and, through OneTest, as the base of every generated test, so
 * each test instance also inherits the data-iterator methods of OneWayNode_JML_TestData.
 */
public class OneWayNode_JML_Test extends OneWayNode_JML_TestData {

    public OneWayNode_JML_Test(String name) {
        super(name);
    }

    /**
     * Fails with the given message unless OneWayNode was compiled with runtime assertion checks,
     * because without them no contract can fail and every generated test would pass trivially. The
     * class object is loaded once and cached in oneWayNodeClass.
     */
    public void test$IsRACCompiled() {
        Assert.assertTrue("code for class OneWayNode was not compiled with jmlc so no assertions will be checked!",
                          JMLChecker.isRACCompiled(oneWayNodeClass == null ? (oneWayNodeClass = classForName("org.pridabex.samples.list.node.OneWayNode")) : oneWayNodeClass));
    }

    /**
     * Runs the whole suite through the JML runner rather than a plain JUnit runner, so that
     * meaningless outcomes reported by OneTest are counted.
     */
    public static void main(String[] args) {
        JMLTestRunner.run(suite());
    }

    /**
     * The order of steps fixes the order of the tests: the overall suite first, then reflective
     * test methods such as test$IsRACCompiled, then one sub-suite per tested member.
     */
    public static Test suite() {
        OneWayNode_JML_Test test = new OneWayNode_JML_Test("OneWayNode_JML_Test");
        junit.framework.TestSuite suite = test.overallTestSuite();
        // JUnit's addTestSuite collects the public no-argument methods whose names start with
        // "test". The class object is cached in oneWayNodeTestClass after the first lookup.
        suite.addTestSuite(oneWayNodeTestClass == null ? (oneWayNodeTestClass = classForName("org.pridabex.samples.list.node.OneWayNode_JML_Test")) : oneWayNodeTestClass);
        test.addTestSuiteForEachMethod(suite);
        return suite;
    }

    /**
     * Each builder runs in its own try block, so an exception while building one member's tests
     * adds a ConstructorFailed placeholder and the remaining builders still run. A check_has_data
     * failure is one such exception, since Assert.fail throws an AssertionFailedError.
     */
    public void addTestSuiteForEachMethod(junit.framework.TestSuite suite) {
        try {
            addTestSuiteFor$TestOneWayNode(suite);
        } catch (Throwable thr) {
            suite.addTest(new ConstructorFailed(thr));
        }
        try {
            addTestSuiteFor$TestOneWayNode$1(suite);
        } catch (Throwable thr) {
            suite.addTest(new ConstructorFailed(thr));
        }
        try {
            addTestSuiteFor$TestGetEntry(suite);
        } catch (Throwable thr) {
            suite.addTest(new ConstructorFailed(thr));
        }
        try {
            addTestSuiteFor$TestSetEntry(suite);
        } catch (Throwable thr) {
            suite.addTest(new ConstructorFailed(thr));
        }
        try {
            addTestSuiteFor$TestGetNextNode(suite);
        } catch (Throwable thr) {
            suite.addTest(new ConstructorFailed(thr));
        }
        try {
            addTestSuiteFor$TestGetLink(suite);
        } catch (Throwable thr) {
            suite.addTest(new ConstructorFailed(thr));
        }
        try {
            addTestSuiteFor$TestGetNextLink(suite);
        } catch (Throwable thr) {
            suite.addTest(new ConstructorFailed(thr));
        }
        try {
            addTestSuiteFor$TestInsertAfter(suite);
        } catch (Throwable thr) {
            suite.addTest(new ConstructorFailed(thr));
        }
        try {
            addTestSuiteFor$TestRemoveNextNode(suite);
        } catch (Throwable thr) {
            suite.addTest(new ConstructorFailed(thr));
        }
        try {
            addTestSuiteFor$TestHasNext(suite);
        } catch (Throwable thr) {
            suite.addTest(new ConstructorFailed(thr));
        }
        try {
            addTestSuiteFor$TestClone(suite);
        } catch (Throwable thr) {
            suite.addTest(new ConstructorFailed(thr));
        }
        try {
            addTestSuiteFor$TestToString(suite);
        } catch (Throwable thr) {
            suite.addTest(new ConstructorFailed(thr));
        }
    }

    /**
     * The no-argument constructor needs no test data, so exactly one test is added.
     */
    private void addTestSuiteFor$TestOneWayNode(junit.framework.TestSuite suite) {
        junit.framework.TestSuite local$suite = emptyTestSuiteFor("OneWayNode");
        try {
            local$suite.addTest(new TestOneWayNode());
        } catch (TestSuiteFullException e) { }
        suite.addTest(local$suite);
    }

    /**
     * Adds one constructor test per value from the Object iterator; for example, three values give
     * three tests named "OneWayNode:null" or "OneWayNode:{java.lang.Object}".
     */
    private void addTestSuiteFor$TestOneWayNode$1(junit.framework.TestSuite suite) {
        junit.framework.TestSuite local$suite = emptyTestSuiteFor("OneWayNode");
        try {
            IndefiniteIterator ent_iter = vjava_lang_ObjectIter("OneWayNode", 0);
            // Checked before the loop, so a missing or empty data source fails the whole builder
            // instead of silently producing an empty sub-suite.
            check_has_data(ent_iter, "this.vjava_lang_ObjectIter(\"OneWayNode\", 0)");
            for (; !ent_iter.atEnd(); ent_iter.advance()) {
                Object ent = ent_iter.get();
                local$suite.addTest(new TestOneWayNode$1(ent));
            }
        } catch (TestSuiteFullException e) { }
        suite.addTest(local$suite);
    }

    private void addTestSuiteFor$TestGetEntry(junit.framework.TestSuite suite) {
        junit.framework.TestSuite local$suite = emptyTestSuiteFor("getEntry");
        try {
            // The decorator keeps null out of the receiver stream, since calling a method on a
            // null receiver could never test OneWayNode itself.
            IndefiniteIterator this$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node_OneWayNodeIter("getEntry", 0));
            check_has_data(this$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_OneWayNodeIter(\"getEntry\", 0))");
            for (; !this$iter.atEnd(); this$iter.advance()) {
                OneWayNode this$ = (OneWayNode)this$iter.get();
                local$suite.addTest(new TestGetEntry(this$));
            }
        } catch (TestSuiteFullException e) { }
        suite.addTest(local$suite);
    }

    /**
     * Builds the cross product of receivers and entries; for example, two receivers and three
     * entries give six tests.
     */
    private void addTestSuiteFor$TestSetEntry(junit.framework.TestSuite suite) {
        junit.framework.TestSuite local$suite = emptyTestSuiteFor("setEntry");
        try {
            IndefiniteIterator this$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node_OneWayNodeIter("setEntry", 1));
            check_has_data(this$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_OneWayNodeIter(\"setEntry\", 1))");
            for (; !this$iter.atEnd(); this$iter.advance()) {
                // A fresh entry iterator is requested for every receiver, because the inner loop
                // leaves the previous one at its end.
                IndefiniteIterator newEntry_iter = vjava_lang_ObjectIter("setEntry", 0);
                check_has_data(newEntry_iter, "this.vjava_lang_ObjectIter(\"setEntry\", 0)");
                for (; !newEntry_iter.atEnd(); newEntry_iter.advance()) {
                    // The receiver is fetched inside the inner loop, so every entry for one outer
                    // step pairs with the same receiver object.
                    OneWayNode this$ = (OneWayNode)this$iter.get();
                    Object newEntry = newEntry_iter.get();
                    local$suite.addTest(new TestSetEntry(this$, newEntry));
                }
            }
        } catch (TestSuiteFullException e) { }
        suite.addTest(local$suite);
    }

    /**
     * Same single-iterator pattern as getEntry: one test per non-null receiver.
     */
    private void addTestSuiteFor$TestGetNextNode(junit.framework.TestSuite suite) {
        junit.framework.TestSuite local$suite = emptyTestSuiteFor("getNextNode");
        try {
            IndefiniteIterator this$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node_OneWayNodeIter("getNextNode", 0));
            check_has_data(this$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_OneWayNodeIter(\"getNextNode\", 0))");
            for (; !this$iter.atEnd(); this$iter.advance()) {
                OneWayNode this$ = (OneWayNode)this$iter.get();
                local$suite.addTest(new TestGetNextNode(this$));
            }
        } catch (TestSuiteFullException e) { }
        suite.addTest(local$suite);
    }

    /**
     * One test per non-null receiver of getLink.
     */
    private void addTestSuiteFor$TestGetLink(junit.framework.TestSuite suite) {
        junit.framework.TestSuite local$suite = emptyTestSuiteFor("getLink");
        try {
            IndefiniteIterator this$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node_OneWayNodeIter("getLink", 0));
            check_has_data(this$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_OneWayNodeIter(\"getLink\", 0))");
            for (; !this$iter.atEnd(); this$iter.advance()) {
                OneWayNode this$ = (OneWayNode)this$iter.get();
                local$suite.addTest(new TestGetLink(this$));
            }
        } catch (TestSuiteFullException e) { }
        suite.addTest(local$suite);
    }

    /**
     * One test per non-null receiver of getNextLink.
     */
    private void addTestSuiteFor$TestGetNextLink(junit.framework.TestSuite suite) {
        junit.framework.TestSuite local$suite = emptyTestSuiteFor("getNextLink");
        try {
            IndefiniteIterator this$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node_OneWayNodeIter("getNextLink", 0));
            check_has_data(this$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_OneWayNodeIter(\"getNextLink\", 0))");
            for (; !this$iter.atEnd(); this$iter.advance()) {
                OneWayNode this$ = (OneWayNode)this$iter.get();
                local$suite.addTest(new TestGetNextLink(this$));
            }
        } catch (TestSuiteFullException e) { }
        suite.addTest(local$suite);
    }

    /**
     * Same nested pattern as setEntry: each receiver is paired with every value from a new entry
     * iterator.
     */
    private void addTestSuiteFor$TestInsertAfter(junit.framework.TestSuite suite) {
        junit.framework.TestSuite local$suite = emptyTestSuiteFor("insertAfter");
        try {
            IndefiniteIterator this$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node_OneWayNodeIter("insertAfter", 1));
            check_has_data(this$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_OneWayNodeIter(\"insertAfter\", 1))");
            for (; !this$iter.atEnd(); this$iter.advance()) {
                IndefiniteIterator newEntry_iter = vjava_lang_ObjectIter("insertAfter", 0);
                check_has_data(newEntry_iter, "this.vjava_lang_ObjectIter(\"insertAfter\", 0)");
                for (; !newEntry_iter.atEnd(); newEntry_iter.advance()) {
                    OneWayNode this$ = (OneWayNode)this$iter.get();
                    Object newEntry = newEntry_iter.get();
                    local$suite.addTest(new TestInsertAfter(this$, newEntry));
                }
            }
        } catch (TestSuiteFullException e) { }
        suite.addTest(local$suite);
    }

    /**
     * One test per non-null receiver of removeNextNode.
     */
    private void addTestSuiteFor$TestRemoveNextNode(junit.framework.TestSuite suite) {
        junit.framework.TestSuite local$suite = emptyTestSuiteFor("removeNextNode");
        try {
            IndefiniteIterator this$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node_OneWayNodeIter("removeNextNode", 0));
            check_has_data(this$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_OneWayNodeIter(\"removeNextNode\", 0))");
            for (; !this$iter.atEnd(); this$iter.advance()) {
                OneWayNode this$ = (OneWayNode)this$iter.get();
                local$suite.addTest(new TestRemoveNextNode(this$));
            }
        } catch (TestSuiteFullException e) { }
        suite.addTest(local$suite);
    }

    /**
     * One test per non-null receiver of hasNext.
     */
    private void addTestSuiteFor$TestHasNext(junit.framework.TestSuite suite) {
        junit.framework.TestSuite local$suite = emptyTestSuiteFor("hasNext");
        try {
            IndefiniteIterator this$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node_OneWayNodeIter("hasNext", 0));
            check_has_data(this$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_OneWayNodeIter(\"hasNext\", 0))");
            for (; !this$iter.atEnd(); this$iter.advance()) {
                OneWayNode this$ = (OneWayNode)this$iter.get();
                local$suite.addTest(new TestHasNext(this$));
            }
        } catch (TestSuiteFullException e) { }
        suite.addTest(local$suite);
    }

    /**
     * One test per non-null receiver of clone.
     */
    private void addTestSuiteFor$TestClone(junit.framework.TestSuite suite) {
        junit.framework.TestSuite local$suite = emptyTestSuiteFor("clone");
        try {
            IndefiniteIterator this$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node_OneWayNodeIter("clone", 0));
            check_has_data(this$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_OneWayNodeIter(\"clone\", 0))");
            for (; !this$iter.atEnd(); this$iter.advance()) {
                OneWayNode this$ = (OneWayNode)this$iter.get();
                local$suite.addTest(new TestClone(this$));
            }
        } catch (TestSuiteFullException e) { }
        suite.addTest(local$suite);
    }

    /**
     * One test per non-null receiver of toString, the last builder called by
     * addTestSuiteForEachMethod.
     */
    private void addTestSuiteFor$TestToString(junit.framework.TestSuite suite) {
        junit.framework.TestSuite local$suite = emptyTestSuiteFor("toString");
        try {
            IndefiniteIterator this$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node_OneWayNodeIter("toString", 0));
            check_has_data(this$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_OneWayNodeIter(\"toString\", 0))");
            for (; !this$iter.atEnd(); this$iter.advance()) {
                OneWayNode this$ = (OneWayNode)this$iter.get();
                local$suite.addTest(new TestToString(this$));
            }
        } catch (TestSuiteFullException e) { }
        suite.addTest(local$suite);
    }

    /**
     * The source text only labels the failure message. The null check comes first because
     * Assert.fail throws, which keeps atEnd from being called on null.
     */
    private void check_has_data(IndefiniteIterator iter, String source) {
        if (iter == null) {
            Assert.fail(source + " returned null");
        }
        if (iter.atEnd()) {
            Assert.fail(source + " returned an empty iterator");
        }
    }

    /**
     * Makes a char printable: newline, carriage return and tab become short names, and other ISO
     * control characters become a backslash-u escape.
     */
    public static String charToString(char theChar) {
        if (theChar == '\n') return "NL";
        if (theChar == '\r') return "CR";
        if (theChar == '\t') return "TAB";
        if (java.lang.Character.isISOControl(theChar)) {
            char c = theChar;
            return "\\u" + Character.forDigit((c / 2048) % 16, 16) +
                Character.forDigit((c / (16 * 16)) % 16, 16) +
                Character.forDigit((c / 16) % 16, 16) +
                Character.forDigit(c % 16, 16);
        }
        return java.lang.Character.toString(theChar);
    }

    /**
     * Template for one generated test: subclasses hold the receiver and arguments, doCall makes
     * the call and failMessage describes it.
     */
    protected abstract static class OneTest extends OneWayNode_JML_Test {
        protected TestResult result;

        public OneTest(String name) {
            super(name);
        }

        /**
         * The result must be stored before super.run, because super.run calls runTest, which
         * reports failures and meaningless cases directly to this result.
         */
        public void run(TestResult result) {
            this.result = result;
            super.run(result);
        }

        /**
         * Reaches a verdict from the type of error: a normal return passes, a precondition error
         * on entry is neither pass nor failure, and any other JML assertion error is reported as a
         * failure.
         */
        public void runTest() throws Throwable {
            try {
                doCall();
            } catch (JMLEntryPreconditionError e) {
                // An entry precondition error means the generated inputs were outside the method's
                // contract, so the case says nothing about OneWayNode's correctness.
                addMeaningless();
            } catch (JMLAssertionError e) {
                // assertion checking is switched off while the failure message is built
                int oldLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                try {
                    String failString = failMessage(e);
                    AssertionFailedError converted = new AssertionFailedError(failString);
                    // The empty stack trace keeps the report short. The original JML error stays
                    // reachable as the cause.
                    converted.setStackTrace(new StackTraceElement[0]);
                    converted.initCause(e);
                    result.addFailure(this, converted);
                } finally {
                    // The finally block restores the previous level even if building the message
                    // throws, so later tests keep their assertion checking.
                    JMLChecker.setLevel(oldLevel);
                }
            } catch (Throwable th) { }
        }

        /**
         * Must make exactly one call on OneWayNode with the stored data. Its result is not
         * inspected; only thrown errors matter.
         */
        protected abstract void doCall() throws Throwable;

        /**
         * Called while assertion checking is off, so the receiver's and arguments' toString can
         * run without triggering contracts.
         */
        protected abstract String failMessage(JMLAssertionError jmlError);

        /**
         * Only a JMLTestResult can count meaningless cases; with a plain TestResult the test
         * simply passes.
         */
        private void addMeaningless() {
            if (result instanceof JMLTestResult)
                ((JMLTestResult) result).addMeaningless(this);
        }
    }

    /**
     * Lazily filled by the ternary expressions in test$IsRACCompiled and suite, so each class is
     * looked up at most once per field.
     */
    static Class oneWayNodeClass;
    static Class oneWayNodeTestClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * lookup can sit inside expressions and field initializers.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }


    /**
     * Tests the one-argument constructor. The test name records only whether ent is null, not its
     * value.
     */
    protected static class TestOneWayNode$1 extends OneTest {
        private Object ent;

        public TestOneWayNode$1(Object ent) {
            // For example, a null ent gives the name "OneWayNode:null" and any other value gives
            // "OneWayNode:{java.lang.Object}".
            super(("OneWayNode" + (":" + (ent == null ? "null" : "{java.lang.Object}"))));
            this.ent = ent;
        }

        protected void doCall() throws Throwable {
            new OneWayNode(ent);
        }

        protected String failMessage(JMLAssertionError jmlError) {
            String message = "\n	Contructor 'OneWayNode' applied to";
            message = message + "\n	Argument ent: " + ent;
            return message;
        }
    }


    /**
     * Tests the no-argument constructor; the failure message has no argument lines because there
     * is nothing to report.
     */
    protected static class TestOneWayNode extends OneTest {
        public TestOneWayNode() {
            super("OneWayNode");
        }

        protected void doCall() throws Throwable {
            new OneWayNode();
        }

        protected String failMessage(JMLAssertionError jmlError) {
            String message = "\n	Contructor 'OneWayNode'";
            return message;
        }
    }


    /**
     * Tests getEntry on one receiver; the return value is discarded.
     */
    protected static class TestGetEntry extends OneTest {
        private OneWayNode receiver;

        public TestGetEntry(OneWayNode that) {
            super("getEntry");
            this.receiver = that;
        }

        protected void doCall() throws Throwable {
            receiver.getEntry();
        }

        protected String failMessage(JMLAssertionError jmlError) {
            String message = "\n	Method 'getEntry' applied to";
            message = message + "\n	Receiver: " + receiver;
            return message;
        }
    }


    /**
     * Tests setEntry. The receiver object comes straight from the data iterator, so the call runs
     * on that object itself.
     */
    protected static class TestSetEntry extends OneTest {
        private OneWayNode receiver;
        private Object newEntry;

        public TestSetEntry(OneWayNode that, Object newEntry) {
            // The name suffix depends only on whether newEntry is null, so several tests in one
            // sub-suite can share a name.
            super(("setEntry" + (":" + (newEntry == null ? "null" : "{java.lang.Object}"))));
            this.receiver = that;
            this.newEntry = newEntry;
        }

        protected void doCall() throws Throwable {
            receiver.setEntry(newEntry);
        }

        protected String failMessage(JMLAssertionError jmlError) {
            String message = "\n	Method 'setEntry' applied to";
            message = message + "\n	Receiver: " + receiver;
            message = message + "\n	Argument newEntry: " + newEntry;
            return message;
        }
    }


    /**
     * Tests getNextNode on one receiver; the result is ignored.
     */
    protected static class TestGetNextNode extends OneTest {
        private OneWayNode receiver;

        public TestGetNextNode(OneWayNode that) {
            super("getNextNode");
            this.receiver = that;
        }

        protected void doCall() throws Throwable {
            receiver.getNextNode();
        }

        protected String failMessage(JMLAssertionError jmlError) {
            String message = "\n	Method 'getNextNode' applied to";
            message = message + "\n	Receiver: " + receiver;
            return message;
        }
    }


    /**
     * Tests getLink on one receiver; only thrown assertion errors affect the outcome.
     */
    protected static class TestGetLink extends OneTest {
        private OneWayNode receiver;

        public TestGetLink(OneWayNode that) {
            super("getLink");
            this.receiver = that;
        }

        protected void doCall() throws Throwable {
            receiver.getLink();
        }

        protected String failMessage(JMLAssertionError jmlError) {
            String message = "\n	Method 'getLink' applied to";
            message = message + "\n	Receiver: " + receiver;
            return message;
        }
    }


    /**
     * Tests getNextLink on one receiver; only thrown assertion errors affect the outcome.
     */
    protected static class TestGetNextLink extends OneTest {
        private OneWayNode receiver;

        public TestGetNextLink(OneWayNode that) {
            super("getNextLink");
            this.receiver = that;
        }

        protected void doCall() throws Throwable {
            receiver.getNextLink();
        }

        protected String failMessage(JMLAssertionError jmlError) {
            String message = "\n	Method 'getNextLink' applied to";
            message = message + "\n	Receiver: " + receiver;
            return message;
        }
    }


    /**
     * Tests insertAfter with one receiver and one entry, named like the setEntry tests.
     */
    protected static class TestInsertAfter extends OneTest {
        private OneWayNode receiver;
        private Object newEntry;

        public TestInsertAfter(OneWayNode that, Object newEntry) {
            super(("insertAfter" + (":" + (newEntry == null ? "null" : "{java.lang.Object}"))));
            this.receiver = that;
            this.newEntry = newEntry;
        }

        protected void doCall() throws Throwable {
            receiver.insertAfter(newEntry);
        }

        protected String failMessage(JMLAssertionError jmlError) {
            String message = "\n	Method 'insertAfter' applied to";
            message = message + "\n	Receiver: " + receiver;
            message = message + "\n	Argument newEntry: " + newEntry;
            return message;
        }
    }


    /**
     * Tests removeNextNode on one receiver; preconditions that reject the receiver make the case
     * meaningless rather than failed.
     */
    protected static class TestRemoveNextNode extends OneTest {
        private OneWayNode receiver;

        public TestRemoveNextNode(OneWayNode that) {
            super("removeNextNode");
            this.receiver = that;
        }

        protected void doCall() throws Throwable {
            receiver.removeNextNode();
        }

        protected String failMessage(JMLAssertionError jmlError) {
            String message = "\n	Method 'removeNextNode' applied to";
            message = message + "\n	Receiver: " + receiver;
            return message;
        }
    }


    /**
     * Tests hasNext on one receiver; the boolean result is discarded.
     */
    protected static class TestHasNext extends OneTest {
        private OneWayNode receiver;

        public TestHasNext(OneWayNode that) {
            super("hasNext");
            this.receiver = that;
        }

        protected void doCall() throws Throwable {
            receiver.hasNext();
        }

        protected String failMessage(JMLAssertionError jmlError) {
            String message = "\n	Method 'hasNext' applied to";
            message = message + "\n	Receiver: " + receiver;
            return message;
        }
    }


    /**
     * Tests clone on one receiver; the copy is discarded, so only contract checks during the call
     * matter.
     */
    protected static class TestClone extends OneTest {
        private OneWayNode receiver;

        public TestClone(OneWayNode that) {
            super("clone");
            this.receiver = that;
        }

        protected void doCall() throws Throwable {
            receiver.clone();
        }

        protected String failMessage(JMLAssertionError jmlError) {
            String message = "\n	Method 'clone' applied to";
            message = message + "\n	Receiver: " + receiver;
            return message;
        }
    }


    /**
     * Tests toString on one receiver; failMessage builds the report by calling toString on that
     * receiver with checking off.
     */
    protected static class TestToString extends OneTest {
        private OneWayNode receiver;

        public TestToString(OneWayNode that) {
            super("toString");
            this.receiver = that;
        }

        protected void doCall() throws Throwable {
            // The string is discarded; the call exists to run toString's contract checks.
            receiver.toString();
        }

        protected String failMessage(JMLAssertionError jmlError) {
            String message = "\n	Method 'toString' applied to";
            message = message + "\n	Receiver: " + receiver;
            return message;
        }
    }

}
