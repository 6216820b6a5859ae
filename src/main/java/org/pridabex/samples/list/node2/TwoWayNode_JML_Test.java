/*
 * Builds and runs a JUnit suite that calls each public operation of TwoWayNode on many sample
 * receivers and arguments, so that runtime assertion checking can judge each call. suite() starts
 * from the inherited overall suite, adds this class's own test methods, then calls
 * addTestSuiteForEachMethod, which adds one sub-suite per operation. Each sub-suite is filled from
 * the inherited data iterators, and every receiver and argument combination becomes one OneTest
 * subclass instance. When such a test runs, a failed entry precondition marks the case
 * meaningless, and any other JML assertion error is reported as a failure with a message naming
 * the inputs.
 */
package org.pridabex.samples.list.node2;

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
 * Subclasses the data class so the inherited iterator factories and suite helpers can be called
 * directly, and so the nested OneTest cases inherit them too.
 */
public class TwoWayNode_JML_Test extends TwoWayNode_JML_TestData {

    /**
     * The name is passed on to the JUnit test-case constructor and becomes the test's display
     * name.
     */
    public TwoWayNode_JML_Test(String name) {//{{{
        super(name);
    }

    /**
     * Runs the full suite from suite() through JMLTestRunner from the command line.
     */
    public static void main(String[] args) {//{{{
        JMLTestRunner.run(suite());
    }//}}}

    /**
     * Fails when TwoWayNode was built without runtime assertion checks, because every other test
     * here would then pass without checking anything. The class object is loaded once and cached
     * in twoWayNodeClass.
     */
    public void test$IsRACCompiled() {//{{{
        Assert.assertTrue("code for class TwoWayNode "+
                        "was not compiled with jmlc so no assertions will be checked!",
                JMLChecker.isRACCompiled(
                    twoWayNodeClass == null
                    ? (twoWayNodeClass = loadClass("org.pridabex.samples.list.node2.TwoWayNode"))
                    : twoWayNodeClass));
    }//}}}

    /**
     * Lazily filled cache for the TwoWayNode class object; null until test$IsRACCompiled first
     * needs it.
     */
    static Class twoWayNodeClass;

    /**
     * Lazily filled cache for this test class's own Class object, used by suite().
     */
    static Class testClass;

    /**
     * Order matters: the inherited overall suite comes first, then the test methods declared
     * directly on this class (such as test$IsRACCompiled), then the per-operation sub-suites.
     */
    public static Test suite() {//{{{
        // A throwaway driver instance is built only so the instance helpers overallTestSuite and
        // addTestSuiteForEachMethod can be called.
        TwoWayNode_JML_Test driver = new TwoWayNode_JML_Test(
                "TwoWayNode_JML_Test");
        TestSuite suite = driver.overallTestSuite();
        suite.addTestSuite(
                testClass == null
                ? (testClass = loadClass("org.pridabex.samples.list.node2.TwoWayNode_JML_Test"))
                : testClass);
        driver.addTestSuiteForEachMethod(suite);
        return suite;
    }//}}}

    /**
     * Each builder sits in its own try block, so a failure while gathering data for one operation
     * adds a ConstructorFailed test carrying that throwable in its place and the remaining
     * operations still get their sub-suites. The AssertionFailedError from check_has_data reaches
     * the catch this way.
     */
    public void addTestSuiteForEachMethod(TestSuite suite) {//{{{

        try { addTestSuiteFor$TestTwoWayNode(suite); }
        catch (Throwable e) { suite.addTest(new ConstructorFailed(e)); }

        try { addTestSuiteFor$TestInsertAfter(suite); }
        catch (Throwable e) { suite.addTest(new ConstructorFailed(e)); }

        try { addTestSuiteFor$TestRemoveNextNode(suite); }
        catch (Throwable e) { suite.addTest(new ConstructorFailed(e)); }

        try { addTestSuiteFor$TestGetPrevNode(suite); }
        catch (Throwable e) { suite.addTest(new ConstructorFailed(e)); }

        try { addTestSuiteFor$TestGetPrevLink(suite); }
        catch (Throwable e) { suite.addTest(new ConstructorFailed(e)); }

        try { addTestSuiteFor$TestInsertBefore(suite); }
        catch (Throwable e) { suite.addTest(new ConstructorFailed(e)); }

        try { addTestSuiteFor$TestRemovePrevNode(suite); }
        catch (Throwable e) { suite.addTest(new ConstructorFailed(e)); }

        try { addTestSuiteFor$TestToString(suite); }
        catch (Throwable e) { suite.addTest(new ConstructorFailed(e)); }

        try { addTestSuiteFor$TestGetEntry(suite); }
        catch (Throwable e) { suite.addTest(new ConstructorFailed(e)); }

        try { addTestSuiteFor$TestSetEntry(suite); }
        catch (Throwable e) { suite.addTest(new ConstructorFailed(e)); }

        try { addTestSuiteFor$TestGetNextNode(suite); }
        catch (Throwable e) { suite.addTest(new ConstructorFailed(e)); }

        try { addTestSuiteFor$TestGetNextLink(suite); }
        catch (Throwable e) { suite.addTest(new ConstructorFailed(e)); }

        try { addTestSuiteFor$TestHasNext(suite); }
        catch (Throwable e) { suite.addTest(new ConstructorFailed(e)); }

}//}}}

    /**
     * Constructor tests need no receiver: each value from the Object iterator becomes one
     * TestTwoWayNode that builds a new node with it.
     */
    private void addTestSuiteFor$TestTwoWayNode(TestSuite suite) {//{{{
        TestSuite methodSuite = emptyTestSuiteFor("TwoWayNode");
        try {
            // The number in each iterator call is passed through unchanged to the inherited
            // factory, together with the operation name.
            IndefiniteIterator it = vjava_lang_ObjectIter("TwoWayNode", 0);
            // Stops the whole builder, through the caller's catch, when the data source is null or
            // yields nothing, rather than adding an empty sub-suite.
            check_has_data(it, "this.vjava_lang_ObjectIter(\"TwoWayNode\", 0)");
            while (!it.atEnd()) {
                Object ent = it.get();
                methodSuite.addTest(new TestTwoWayNode(ent));
                it.advance();
            }
        } catch (TestSuiteFullException ex) { }
        suite.addTest(methodSuite);
    }//}}}

    /**
     * Builds the cross product of receivers and entries. For example 2 receivers and 3 entries
     * give 2 × 3 = 6 TestInsertAfter cases.
     */
    private void addTestSuiteFor$TestInsertAfter(TestSuite suite) {//{{{
        TestSuite methodSuite = emptyTestSuiteFor("insertAfter");
        try {
            // Receivers are wrapped in NonNullIteratorDecorator, since doCall dereferences each
            // receiver directly.
            IndefiniteIterator it = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_TwoWayNodeIter("insertAfter", 1));
            check_has_data(it, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_TwoWayNodeIter(\"insertAfter\", 1))");
            while (!it.atEnd()) {
                // The entry iterator is created anew for every receiver, because an exhausted
                // iterator cannot be reused; without this only the first receiver would be paired
                // with entries.
                IndefiniteIterator it1 = vjava_lang_ObjectIter("insertAfter", 0);
                check_has_data(it1, "this.vjava_lang_ObjectIter(\"insertAfter\", 0)");
                while (!it1.atEnd()) {
                    // Reading it.get() inside the inner loop is harmless, because the outer
                    // iterator does not move until every entry has been paired with the current
                    // receiver.
                    TwoWayNode receiver = (TwoWayNode)it.get();
                    Object newEntry = it1.get();
                    methodSuite.addTest(new TestInsertAfter(receiver, newEntry));
                    it1.advance();
                }
                // Moves the outer iterator only after the inner one is exhausted.
                it.advance();
            }
        } catch (TestSuiteFullException ex) { }
        suite.addTest(methodSuite);
    }//}}}

    /**
     * Single-argument operations need one loop only: one TestRemoveNextNode is added per non-null
     * receiver.
     */
    private void addTestSuiteFor$TestRemoveNextNode(TestSuite suite) {//{{{
        TestSuite methodSuite = emptyTestSuiteFor("removeNextNode");
        try {
            IndefiniteIterator it = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_TwoWayNodeIter("removeNextNode", 0));
            check_has_data(it, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_TwoWayNodeIter(\"removeNextNode\", 0))");
            while (!it.atEnd()) {
                TwoWayNode receiver = (TwoWayNode)it.get();
                methodSuite.addTest(new TestRemoveNextNode(receiver));
                it.advance();
            }
        } catch (TestSuiteFullException ex) { }
        suite.addTest(methodSuite);
    }//}}}

    /**
     * Same single-loop pattern as removeNextNode, here adding one TestGetPrevNode per receiver.
     */
    private void addTestSuiteFor$TestGetPrevNode(TestSuite suite) {//{{{
        TestSuite methodSuite = emptyTestSuiteFor("getPrevNode");
        try {
            IndefiniteIterator it = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_TwoWayNodeIter("getPrevNode", 0));
            check_has_data(it, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_TwoWayNodeIter(\"getPrevNode\", 0))");
            while (!it.atEnd()) {
                TwoWayNode receiver = (TwoWayNode)it.get();
                methodSuite.addTest(new TestGetPrevNode(receiver));
                it.advance();
            }
        } catch (TestSuiteFullException ex) { }
        suite.addTest(methodSuite);
    }//}}}

    /**
     * One TestGetPrevLink per receiver, with the same empty-data check and the same early stop on
     * a full suite.
     */
    private void addTestSuiteFor$TestGetPrevLink(TestSuite suite) {//{{{
        TestSuite methodSuite = emptyTestSuiteFor("getPrevLink");
        try {
            IndefiniteIterator it = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_TwoWayNodeIter("getPrevLink", 0));
            check_has_data(it, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_TwoWayNodeIter(\"getPrevLink\", 0))");
            while (!it.atEnd()) {
                TwoWayNode receiver = (TwoWayNode)it.get();
                methodSuite.addTest(new TestGetPrevLink(receiver));
                it.advance();
            }
        } catch (TestSuiteFullException ex) { }
        suite.addTest(methodSuite);
    }//}}}

    /**
     * Cross product of receivers and entries, as for insertAfter. The entry iterator is recreated
     * for each receiver, so every receiver meets every entry.
     */
    private void addTestSuiteFor$TestInsertBefore(TestSuite suite) {//{{{
        TestSuite methodSuite = emptyTestSuiteFor("insertBefore");
        try {
            IndefiniteIterator it = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_TwoWayNodeIter("insertBefore", 1));
            check_has_data(it, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_TwoWayNodeIter(\"insertBefore\", 1))");
            while (!it.atEnd()) {
                IndefiniteIterator it1 = vjava_lang_ObjectIter("insertBefore", 0);
                check_has_data(it1, "this.vjava_lang_ObjectIter(\"insertBefore\", 0)");
                while (!it1.atEnd()) {
                    TwoWayNode receiver = (TwoWayNode)it.get();
                    Object newEntry = it1.get();
                    methodSuite.addTest(new TestInsertBefore(receiver, newEntry));
                    it1.advance();
                }
                it.advance();
            }
        } catch (TestSuiteFullException ex) { }
        suite.addTest(methodSuite);
    }//}}}

    /**
     * One TestRemovePrevNode per receiver taken from the non-null receiver iterator.
     */
    private void addTestSuiteFor$TestRemovePrevNode(TestSuite suite) {//{{{
        TestSuite methodSuite = emptyTestSuiteFor("removePrevNode");
        try {
            IndefiniteIterator it = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_TwoWayNodeIter("removePrevNode", 0));
            check_has_data(it, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_TwoWayNodeIter(\"removePrevNode\", 0))");
            while (!it.atEnd()) {
                TwoWayNode receiver = (TwoWayNode)it.get();
                methodSuite.addTest(new TestRemovePrevNode(receiver));
                it.advance();
            }
        } catch (TestSuiteFullException ex) { }
        suite.addTest(methodSuite);
    }//}}}

    /**
     * One TestToString per receiver; the call's result is discarded, so only the assertion checks
     * around it matter.
     */
    private void addTestSuiteFor$TestToString(TestSuite suite) {//{{{
        TestSuite methodSuite = emptyTestSuiteFor("toString");
        try {
            IndefiniteIterator it = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_TwoWayNodeIter("toString", 0));
            check_has_data(it, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_TwoWayNodeIter(\"toString\", 0))");
            while (!it.atEnd()) {
                TwoWayNode receiver = (TwoWayNode)it.get();
                methodSuite.addTest(new TestToString(receiver));
                it.advance();
            }
        } catch (TestSuiteFullException ex) { }
        suite.addTest(methodSuite);
    }//}}}

    /**
     * One TestGetEntry per receiver, built with the same loop as the other single-receiver
     * operations.
     */
    private void addTestSuiteFor$TestGetEntry(TestSuite suite) {//{{{
        TestSuite methodSuite = emptyTestSuiteFor("getEntry");
        try {
            IndefiniteIterator it = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_TwoWayNodeIter("getEntry", 0));
            check_has_data(it, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_TwoWayNodeIter(\"getEntry\", 0))");
            while (!it.atEnd()) {
                TwoWayNode receiver = (TwoWayNode)it.get();
                methodSuite.addTest(new TestGetEntry(receiver));
                it.advance();
            }
        } catch (TestSuiteFullException ex) { }
        suite.addTest(methodSuite);
    }//}}}

    /**
     * Pairs each receiver with each Object value for setEntry. The inner iterator is rebuilt per
     * receiver, exactly as in the insert builders.
     */
    private void addTestSuiteFor$TestSetEntry(TestSuite suite) {//{{{
        TestSuite methodSuite = emptyTestSuiteFor("setEntry");
        try {
            IndefiniteIterator it = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_TwoWayNodeIter("setEntry", 1));
            check_has_data(it, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_TwoWayNodeIter(\"setEntry\", 1))");
            while (!it.atEnd()) {
                IndefiniteIterator it1 = vjava_lang_ObjectIter("setEntry", 0);
                check_has_data(it1, "this.vjava_lang_ObjectIter(\"setEntry\", 0)");
                while (!it1.atEnd()) {
                    TwoWayNode receiver = (TwoWayNode)it.get();
                    Object arg1 = it1.get();
                    methodSuite.addTest(new TestSetEntry(receiver, arg1));
                    it1.advance();
                }
                it.advance();
            }
        } catch (TestSuiteFullException ex) { }
        suite.addTest(methodSuite);
    }//}}}

    /**
     * One TestGetNextNode per receiver.
     */
    private void addTestSuiteFor$TestGetNextNode(TestSuite suite) {//{{{
        TestSuite methodSuite = emptyTestSuiteFor("getNextNode");
        try {
            IndefiniteIterator it = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_TwoWayNodeIter("getNextNode", 0));
            check_has_data(it, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_TwoWayNodeIter(\"getNextNode\", 0))");
            while (!it.atEnd()) {
                TwoWayNode receiver = (TwoWayNode)it.get();
                methodSuite.addTest(new TestGetNextNode(receiver));
                it.advance();
            }
        } catch (TestSuiteFullException ex) { }
        suite.addTest(methodSuite);
    }//}}}

    /**
     * One TestGetNextLink per receiver.
     */
    private void addTestSuiteFor$TestGetNextLink(TestSuite suite) {//{{{
        TestSuite methodSuite = emptyTestSuiteFor("getNextLink");
        try {
            IndefiniteIterator it = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_TwoWayNodeIter("getNextLink", 0));
            check_has_data(it, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_TwoWayNodeIter(\"getNextLink\", 0))");
            while (!it.atEnd()) {
                TwoWayNode receiver = (TwoWayNode)it.get();
                methodSuite.addTest(new TestGetNextLink(receiver));
                it.advance();
            }
        } catch (TestSuiteFullException ex) { }
        suite.addTest(methodSuite);
    }//}}}

    /**
     * One TestHasNext per receiver; the builder for this operation is the last one that
     * addTestSuiteForEachMethod calls.
     */
    private void addTestSuiteFor$TestHasNext(TestSuite suite) {//{{{
        TestSuite methodSuite = emptyTestSuiteFor("hasNext");
        try {
            IndefiniteIterator it = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_TwoWayNodeIter("hasNext", 0));
            check_has_data(it, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_TwoWayNodeIter(\"hasNext\", 0))");
            while (!it.atEnd()) {
                TwoWayNode receiver = (TwoWayNode)it.get();
                methodSuite.addTest(new TestHasNext(receiver));
                it.advance();
            }
        } catch (TestSuiteFullException ex) { }
        suite.addTest(methodSuite);
    }//}}}

    /**
     * Assert.fail throws, so on a null iterator the atEnd call below is never reached. The
     * description text goes into the message so the data source that is missing data can be found.
     */
    private void check_has_data(IndefiniteIterator it, String description) {//{{{
        if (it==null) {
            Assert.fail(description+" returned null");
        }
        if (it.atEnd()) {
            Assert.fail(description+" returned an empty iterator");
        }
    }//}}}

	/**
	 * Turns one char into readable text for messages: newline, carriage return and tab become
	 * short names, other ISO control characters become a backslash-u escape built from hex digits,
	 * and every other char is returned as itself.
	 */
	public static String charToString(char c) {
		if (c == '\n') {
			return "NL";
		}
		else if (c == '\r') {
			return "CR";
		}
		else if (c == '\t') {
			return "TAB";
		} else if (Character.isISOControl(c)) {
			// Each Character.forDigit call with radix 0x10 gives one lowercase hex digit of the
			// char value.
			return "\\u"+Character.forDigit((c/0x800)%0x10,0x10)+
				Character.forDigit((c/0x100)%0x10,0x10)+
				Character.forDigit((c/0x10)%0x10,0x10)+
				Character.forDigit(c%0x10,0x10);
		} else {
			return Character.toString(c);
		}
	}

    /**
     * Wraps Class.forName so callers need not handle the checked ClassNotFoundException; a missing
     * class becomes an unchecked NoClassDefFoundError with the same message.
     */
    static Class loadClass(String name) {//{{{
        try { return Class.forName(name); }
        catch (ClassNotFoundException exc) { 
                    throw new NoClassDefFoundError(exc.getMessage()); }
    }//}}}

    //======================== TEST FRAMEWORK ===

    //========================= ONE TEST ==========
    protected abstract static class OneTest extends TwoWayNode_JML_Test {
        /**
         * Set by run before the test body starts, so runTest can report failures and meaningless
         * cases to the same result the runner passed in.
         */
        protected TestResult result;
    
        /**
         * The name given here is only a label; runTest is overridden, so JUnit does not look up a
         * method by this name.
         */
        public OneTest(String name) {//{{{
            super(name);
        }//}}}
    
        /**
         * The field must be stored before super.run, because super.run goes on to call runTest,
         * which reads it.
         */
        public void run(TestResult result) {//{{{
            this.result= result;
            super.run(result);
        }//}}}
         
        /**
         * Sorts the outcome of a single call into three kinds. A JMLEntryPreconditionError means
         * the inputs broke the operation's precondition, so the case is counted as meaningless
         * rather than failed. Any other JMLAssertionError is a broken specification and becomes a
         * failure. Every other throwable is caught and nothing is recorded for it.
         */
        public void runTest() throws Throwable {//{{{
            try {
                doCall();
            } catch (JMLEntryPreconditionError notMeaningfulException) {//{{{
                addMeaningless();
            }//}}}
            catch (JMLAssertionError postconditionFailedException) {//{{{
                // Keeps the current checking level so it can be restored once the message is
                // built.
                int level= JMLChecker.getLevel();
                // turn off assertion checking while building the message
                JMLChecker.setLevel(0);
                try {
                    // failMessage concatenates the receiver and arguments, which calls their
                    // toString; with checking off, those calls cannot throw a second assertion
                    // error while the first is being reported.
                    String msg= failMessage(postconditionFailedException);
                    AssertionFailedError newMsg= new AssertionFailedError(msg);
                    // The empty stack trace keeps the report short; the JML error stays reachable
                    // as the cause set next.
                    newMsg.setStackTrace(new StackTraceElement[0]);
                    newMsg.initCause(postconditionFailedException);
                    // Adding the failure straight to the result, instead of throwing, keeps this
                    // case's report inside runTest.
                    result.addFailure(this, newMsg);
                } finally {
                    // Restored in finally so later tests keep their checking level even when
                    // building the message throws.
                    JMLChecker.setLevel(level);
                }
            }//}}}
            catch (Throwable exc) {//{{{
            }//}}}
        }//}}}

        /**
         * Makes the one call under test; subclasses supply the receiver and arguments held in
         * their fields.
         */
        protected abstract void doCall() throws Throwable;

        /**
         * Builds the text shown when a call breaks its specification, naming the method, receiver
         * and any arguments.
         */
        protected abstract String failMessage(JMLAssertionError exc);

        /**
         * Only a JMLTestResult can count meaningless cases; under a plain JUnit TestResult the
         * case is not recorded at all and shows as passed.
         */
        private void addMeaningless() {//{{{
            if (result instanceof JMLTestResult) {
                ((JMLTestResult)result).addMeaningless(this);
            }
        }//}}}
    }//}}}

    //===================== TEST INSTANCE METHODS ===
    protected static class TestHasNext extends OneTest {//{{{
       
        /**
         * The node on which hasNext is called. The builder takes it from the non-null receiver
         * iterator.
         */
        private TwoWayNode receiver$;

        public TestHasNext(TwoWayNode receiver) {
            super("hasNext");
            receiver$ = receiver;
        }
        
        /**
         * The return value is ignored; the test only looks for assertion errors raised around the
         * call.
         */
        protected void doCall() throws Throwable {
            receiver$.hasNext();
        }
        
        /**
         * The receiver is turned into text by string concatenation, which runTest does while
         * checking is turned off.
         */
        protected String failMessage(JMLAssertionError exc) {
            String msg = "\n\tMethod 'hasNext' applied to"
                    + "\n\tReceiver: "+receiver$;
            return msg;
        }
        
    }//}}}

    protected static class TestGetNextLink extends OneTest {//{{{
       
        /**
         * Receiver for the getNextLink call.
         */
        private TwoWayNode receiver$;

        public TestGetNextLink(TwoWayNode receiver) {
            super("getNextLink");
            receiver$ = receiver;
        }
        
        protected void doCall() throws Throwable {
            receiver$.getNextLink();
        }
        
        protected String failMessage(JMLAssertionError exc) {
            String msg = "\n\tMethod 'getNextLink' applied to"
                    + "\n\tReceiver: "+receiver$;
            return msg;
        }
        
    }//}}}

    protected static class TestGetNextNode extends OneTest {//{{{
       
        /**
         * Receiver for the getNextNode call.
         */
        private TwoWayNode receiver$;

        public TestGetNextNode(TwoWayNode receiver) {
            super("getNextNode");
            receiver$ = receiver;
        }
        
        protected void doCall() throws Throwable {
            receiver$.getNextNode();
        }
        
        protected String failMessage(JMLAssertionError exc) {
            String msg = "\n\tMethod 'getNextNode' applied to"
                    + "\n\tReceiver: "+receiver$;
            return msg;
        }
        
    }//}}}

    /**
     * Holds one receiver and one argument for a setEntry call.
     */
    protected static class TestSetEntry extends OneTest {//{{{
        private Object arg1;
       
        private TwoWayNode receiver$;

        public TestSetEntry(TwoWayNode receiver, Object arg1) {
            // The test name shows only whether the argument is null, for example "setEntry:null"
            // against "setEntry:{java.lang.Object}", so several cases can share the same name.
            super("setEntry:"+(arg1==null?"null":"{java.lang.Object}"));
            receiver$ = receiver;
            this.arg1 = arg1;
        }
        
        protected void doCall() throws Throwable {
            receiver$.setEntry(arg1);
        }
        
        protected String failMessage(JMLAssertionError exc) {
            String msg = "\n\tMethod 'setEntry' applied to"
                    + "\n\tReceiver: "+receiver$;
                     // The argument is appended after the receiver, so the message shows both
                     // inputs of the failing call.
                     msg += "\n\tArgument arg1: "+arg1;
            return msg;
        }
        
    }//}}}

    protected static class TestGetEntry extends OneTest {//{{{
       
        /**
         * Receiver for the getEntry call.
         */
        private TwoWayNode receiver$;

        public TestGetEntry(TwoWayNode receiver) {
            super("getEntry");
            receiver$ = receiver;
        }
        
        protected void doCall() throws Throwable {
            receiver$.getEntry();
        }
        
        protected String failMessage(JMLAssertionError exc) {
            String msg = "\n\tMethod 'getEntry' applied to"
                    + "\n\tReceiver: "+receiver$;
            return msg;
        }
        
    }//}}}

    protected static class TestToString extends OneTest {//{{{
       
        /**
         * Receiver whose own toString is the call under test.
         */
        private TwoWayNode receiver$;

        public TestToString(TwoWayNode receiver) {
            super("toString");
            receiver$ = receiver;
        }
        
        protected void doCall() throws Throwable {
            receiver$.toString();
        }
        
        /**
         * Concatenating the receiver calls toString again, the very method under test; checking is
         * off at that point, so a second assertion error cannot occur while the message is built.
         */
        protected String failMessage(JMLAssertionError exc) {
            String msg = "\n\tMethod 'toString' applied to"
                    + "\n\tReceiver: "+receiver$;
            return msg;
        }
        
    }//}}}

    protected static class TestRemovePrevNode extends OneTest {//{{{
       
        /**
         * Receiver for removePrevNode; the call may change the list around it.
         */
        private TwoWayNode receiver$;

        public TestRemovePrevNode(TwoWayNode receiver) {
            super("removePrevNode");
            receiver$ = receiver;
        }
        
        protected void doCall() throws Throwable {
            receiver$.removePrevNode();
        }
        
        protected String failMessage(JMLAssertionError exc) {
            String msg = "\n\tMethod 'removePrevNode' applied to"
                    + "\n\tReceiver: "+receiver$;
            return msg;
        }
        
    }//}}}

    /**
     * Holds the receiver and the new entry for one insertBefore case.
     */
    protected static class TestInsertBefore extends OneTest {//{{{
        private Object newEntry;
       
        private TwoWayNode receiver$;

        public TestInsertBefore(TwoWayNode receiver, Object newEntry) {
            // As with setEntry, the name records only whether the entry is null, not its value.
            super("insertBefore:"+(newEntry==null?"null":"{java.lang.Object}"));
            receiver$ = receiver;
            this.newEntry = newEntry;
        }
        
        protected void doCall() throws Throwable {
            // Any change the insert makes to the receiver's links stays on the shared receiver
            // object after this call.
            receiver$.insertBefore(newEntry);
        }
        
        protected String failMessage(JMLAssertionError exc) {
            String msg = "\n\tMethod 'insertBefore' applied to"
                    + "\n\tReceiver: "+receiver$;
                     msg += "\n\tArgument newEntry: "+newEntry;
            return msg;
        }
        
    }//}}}

    /**
     * Receiver for the getPrevLink call.
     */
    protected static class TestGetPrevLink extends OneTest {//{{{
       
        private TwoWayNode receiver$;

        public TestGetPrevLink(TwoWayNode receiver) {
            super("getPrevLink");
            receiver$ = receiver;
        }
        
        protected void doCall() throws Throwable {
            receiver$.getPrevLink();
        }
        
        protected String failMessage(JMLAssertionError exc) {
            String msg = "\n\tMethod 'getPrevLink' applied to"
                    + "\n\tReceiver: "+receiver$;
            return msg;
        }
        
    }//}}}

    protected static class TestGetPrevNode extends OneTest {//{{{
       
        /**
         * Receiver for the getPrevNode call.
         */
        private TwoWayNode receiver$;

        public TestGetPrevNode(TwoWayNode receiver) {
            super("getPrevNode");
            receiver$ = receiver;
        }
        
        protected void doCall() throws Throwable {
            receiver$.getPrevNode();
        }
        
        protected String failMessage(JMLAssertionError exc) {
            String msg = "\n\tMethod 'getPrevNode' applied to"
                    + "\n\tReceiver: "+receiver$;
            return msg;
        }
        
    }//}}}

    protected static class TestRemoveNextNode extends OneTest {//{{{
       
        /**
         * Receiver for removeNextNode.
         */
        private TwoWayNode receiver$;

        public TestRemoveNextNode(TwoWayNode receiver) {
            super("removeNextNode");
            receiver$ = receiver;
        }
        
        protected void doCall() throws Throwable {
            receiver$.removeNextNode();
        }
        
        protected String failMessage(JMLAssertionError exc) {
            String msg = "\n\tMethod 'removeNextNode' applied to"
                    + "\n\tReceiver: "+receiver$;
            return msg;
        }
        
    }//}}}

    /**
     * Holds the receiver and the new entry for one insertAfter case.
     */
    protected static class TestInsertAfter extends OneTest {//{{{
        private Object newEntry;
       
        private TwoWayNode receiver$;

        public TestInsertAfter(TwoWayNode receiver, Object newEntry) {
            // For example a null entry gives the name "insertAfter:null", and any other entry
            // gives "insertAfter:{java.lang.Object}".
            super("insertAfter:"+(newEntry==null?"null":"{java.lang.Object}"));
            receiver$ = receiver;
            this.newEntry = newEntry;
        }
        
        protected void doCall() throws Throwable {
            receiver$.insertAfter(newEntry);
        }
        
        protected String failMessage(JMLAssertionError exc) {
            String msg = "\n\tMethod 'insertAfter' applied to"
                    + "\n\tReceiver: "+receiver$;
                     msg += "\n\tArgument newEntry: "+newEntry;
            return msg;
        }
        
    }//}}}

    /**
     * Tests the constructor itself, so there is no receiver field; the one input is the entry
     * handed to the new node.
     */
    protected static class TestTwoWayNode extends OneTest {//{{{
        private Object ent;
       
        public TestTwoWayNode(Object ent) {
            super("TwoWayNode:"+(ent==null?"null":"{java.lang.Object}"));
            this.ent = ent;
        }
        
        protected void doCall() throws Throwable {
            // The new node is thrown away; only the checks that run during construction matter.
            new TwoWayNode(ent);
        }
        
        /**
         * The message names only the argument, since no receiver exists before the constructor
         * runs.
         */
        protected String failMessage(JMLAssertionError exc) {
            String msg = "\n\tContructor 'TwoWayNode' applied to"
                    + "\n\tArgument ent: "+ent;
            return msg;
        }
        
    }//}}}

}
