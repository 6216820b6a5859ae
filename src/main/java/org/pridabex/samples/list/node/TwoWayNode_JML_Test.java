/*
 * Builds and runs a JUnit suite that drives every public constructor and method of TwoWayNode with
 * generated receivers and arguments, so its runtime assertion checks can raise errors. suite()
 * collects the test methods of this class and then one sub-suite per target member. Each sub-suite
 * is filled by walking data iterators, as a cross product where a member takes an argument. Each
 * call is wrapped in a OneTest subclass, whose runTest sorts the outcome. An entry-precondition
 * error marks the test meaningless, any other JML assertion error becomes a JUnit failure, and
 * everything else leaves the test passing.
 */
package org.pridabex.samples.list.node;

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
 * Each generated case is itself an instance of this class, through OneTest, so every case inherits
 * the iterator and helper methods used here.
 */
public class TwoWayNode_JML_Test extends TwoWayNode_JML_TestData {

    public TwoWayNode_JML_Test(String name) {
        super(name);
    }

    /**
     * Runs the whole generated suite from the command line through the JML test runner instead of
     * a plain JUnit runner.
     */
    public static void main(String[] args) {
        JMLTestRunner.run(suite());
    }

    /**
     * Found by JUnit as a test method. It fails when TwoWayNode was built without runtime
     * assertion checking, since every other case here would then pass without checking anything.
     * The Class object is looked up once and cached in twoWayNodeClass.
     */
    public void test$IsRACCompiled() {
        assertTrue(
            "code for class TwoWayNode was not compiled with jmlc so no assertions will be checked!",
            JMLChecker.isRACCompiled(twoWayNodeClass == null
                ? (twoWayNodeClass =
                    classForName("org.pridabex.samples.list.node.TwoWayNode"))
                : twoWayNodeClass));
    }

    /**
     * A throwaway instance supplies overallTestSuite and the per-member builders, which are
     * instance methods.
     */
    public static Test suite() {
        TwoWayNode_JML_Test oneInstance =
            new TwoWayNode_JML_Test("TwoWayNode_JML_Test");
        TestSuite r = oneInstance.overallTestSuite();
        // Adds this class's own test methods, including test$IsRACCompiled, with the Class object
        // cached lazily in testClass.
        r.addTestSuite(testClass == null ? (testClass =
            classForName("org.pridabex.samples.list.node.TwoWayNode_JML_Test"))
            : testClass);
        // Per-member sub-suites go in after the plain test methods, in the order
        // addTestSuiteForEachMethod gives.
        oneInstance.addTestSuiteForEachMethod(r);
        return r;
    }

    /**
     * Each builder is guarded on its own, so a throw while building one member's suite does not
     * stop the rest. Examples are check_has_data failing on an empty iterator, or an iterator
     * throwing while it makes a receiver. The throw is turned into a ConstructorFailed entry that
     * reports it when the suite runs. The order of the calls below is the order the sub-suites
     * appear in.
     */
    public void addTestSuiteForEachMethod(TestSuite r) {
        try {
            addTestSuiteFor$TestTwoWayNode(r);
        } catch (Throwable ex) {
            r.addTest(new ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestTwoWayNode$1(r);
        } catch (Throwable ex) {
            r.addTest(new ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestInsertAfter(r);
        } catch (Throwable ex) {
            r.addTest(new ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestRemoveNextNode(r);
        } catch (Throwable ex) {
            r.addTest(new ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestGetPrevNode(r);
        } catch (Throwable ex) {
            r.addTest(new ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestGetPrevLink(r);
        } catch (Throwable ex) {
            r.addTest(new ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestInsertBefore(r);
        } catch (Throwable ex) {
            r.addTest(new ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestToString(r);
        } catch (Throwable ex) {
            r.addTest(new ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestClone(r);
        } catch (Throwable ex) {
            r.addTest(new ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestGetEntry(r);
        } catch (Throwable ex) {
            r.addTest(new ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestSetEntry(r);
        } catch (Throwable ex) {
            r.addTest(new ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestGetNextNode(r);
        } catch (Throwable ex) {
            r.addTest(new ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestGetLink(r);
        } catch (Throwable ex) {
            r.addTest(new ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestGetNextLink(r);
        } catch (Throwable ex) {
            r.addTest(new ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestHasNext(r);
        } catch (Throwable ex) {
            r.addTest(new ConstructorFailed(ex));
        }
    }

    /**
     * Calls the no-argument constructor once; there is no data to vary, so its sub-suite holds a
     * single case.
     */
    protected static class TestTwoWayNode extends OneTest {

        public TestTwoWayNode() {
            super("TwoWayNode");
        }

        /**
         * The new object is discarded; only the assertion checks that run during construction
         * matter.
         */
        protected void doCall() throws Throwable {
            new TwoWayNode();
        }

        protected String failMessage(JMLAssertionError e) {
            return "\n	Contructor 'TwoWayNode'";
        }
    }

    /**
     * A TestSuiteFullException from addTest is caught, and the sub-suite is still added as far as
     * it was filled, which here is empty.
     */
    private void addTestSuiteFor$TestTwoWayNode(TestSuite r) {
        TestSuite s1 = emptyTestSuiteFor("TwoWayNode");
        try {
            s1.addTest(new TestTwoWayNode());
        } catch (TestSuiteFullException ex) {
        }
        r.addTest(s1);
    }

    /**
     * Constructor case for one entry value; ent is stored so doCall and failMessage see the same
     * value.
     */
    protected static class TestTwoWayNode$1 extends OneTest {

        private Object ent;

        public TestTwoWayNode$1(Object p_ent) {
            // The case name only records whether the argument is null. Every non-null value gets
            // the same "{java.lang.Object}" label, so the actual value appears only in
            // failMessage.
            super("TwoWayNode:" + (p_ent == null ? "null" : "{java.lang.Object}"));
            ent = p_ent;
        }

        protected void doCall() throws Throwable {
            new TwoWayNode(ent);
        }

        /**
         * String concatenation prints a null ent as "null", so the message can be built for any
         * value the iterator gave.
         */
        protected String failMessage(JMLAssertionError e) {
            return "\n	Contructor 'TwoWayNode' applied to"
                + "\n	Argument ent: " + ent;
        }
    }

    /**
     * One case is made per value from the Object iterator. An empty or null iterator fails in
     * check_has_data before any case is added.
     */
    private void addTestSuiteFor$TestTwoWayNode$1(TestSuite r) {
        TestSuite s1 = emptyTestSuiteFor("TwoWayNode");
        try {
            IndefiniteIterator args0tmp =
                vjava_lang_ObjectIter("TwoWayNode", 0);
            check_has_data(args0tmp,
                "this.vjava_lang_ObjectIter(\"TwoWayNode\", 0)");
            // A full suite throws out of this loop to the catch below, so the remaining values are
            // skipped but the cases already added are kept.
            for (; !args0tmp.atEnd(); args0tmp.advance()) {
                Object args0 = args0tmp.get();
                s1.addTest(new TestTwoWayNode$1(args0));
            }
        } catch (TestSuiteFullException ex) {
        }
        r.addTest(s1);
    }

    /**
     * Pairs one receiver node with one entry value for a single insertAfter call. Each case holds
     * its own receiver reference, given by the iterator.
     */
    protected static class TestInsertAfter extends OneTest {

        private TwoWayNode receiver$;

        private Object newEntry;

        public TestInsertAfter(TwoWayNode receiver$, Object p_newEntry) {
            super("insertAfter:" + (p_newEntry == null ? "null" : "{java.lang.Object}"));
            this.receiver$ = receiver$;
            newEntry = p_newEntry;
        }

        /**
         * insertAfter is called on the stored receiver, so any change it makes stays on that
         * object after the case ends.
         */
        protected void doCall() throws Throwable {
            receiver$.insertAfter(newEntry);
        }

        protected String failMessage(JMLAssertionError e) {
            String ms;
            ms = "\n	Method 'insertAfter' applied to";
            ms = ms + "\n	" + "Receiver: " + receiver$;
            ms = ms + "\n	" + "Argument newEntry: " + newEntry;
            return ms;
        }
    }

    /**
     * Builds the cross product of receivers and entry values; for example 3 receivers and 4 values
     * give 12 cases, unless the suite fills first.
     */
    private void addTestSuiteFor$TestInsertAfter(TestSuite r) {
        TestSuite s1 = emptyTestSuiteFor("insertAfter");
        try {
            // Only the receiver iterator is wrapped in NonNullIteratorDecorator; the argument
            // iterator further down is used as given.
            IndefiniteIterator args0tmp =
                new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_node_TwoWayNodeIter(
                        "insertAfter", 1));
            check_has_data(
                args0tmp,
                "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_TwoWayNodeIter(\"insertAfter\", 1))");
            for (; !args0tmp.atEnd(); args0tmp.advance()) {
                TwoWayNode receiver$ = (TwoWayNode) args0tmp.get();
                // The argument iterator is fetched again for each receiver, because the inner loop
                // runs the previous one to its end. It is checked again each time, so an empty one
                // fails the whole insertAfter suite.
                IndefiniteIterator args1tmp =
                    vjava_lang_ObjectIter("insertAfter", 0);
                check_has_data(args1tmp,
                    "this.vjava_lang_ObjectIter(\"insertAfter\", 0)");
                for (; !args1tmp.atEnd(); args1tmp.advance()) {
                    Object args1 = args1tmp.get();
                    s1.addTest(new TestInsertAfter(receiver$, args1));
                }
            }
        } catch (TestSuiteFullException ex) {
        }
        r.addTest(s1);
    }

    /**
     * Single-receiver case for removeNextNode; failMessage reports only the receiver because the
     * call takes no argument.
     */
    protected static class TestRemoveNextNode extends OneTest {

        private TwoWayNode receiver$;

        public TestRemoveNextNode(TwoWayNode receiver$) {
            super("removeNextNode");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.removeNextNode();
        }

        protected String failMessage(JMLAssertionError e) {
            String ms;
            ms = "\n	Method 'removeNextNode' applied to";
            ms = ms + "\n	" + "Receiver: " + receiver$;
            return ms;
        }
    }

    /**
     * One case per receiver. The iterator is wrapped in NonNullIteratorDecorator and must yield at
     * least one node, or check_has_data fails.
     */
    private void addTestSuiteFor$TestRemoveNextNode(TestSuite r) {
        TestSuite s1 = emptyTestSuiteFor("removeNextNode");
        try {
            IndefiniteIterator args0tmp =
                new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_node_TwoWayNodeIter(
                        "removeNextNode", 0));
            check_has_data(
                args0tmp,
                "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_TwoWayNodeIter(\"removeNextNode\", 0))");
            for (; !args0tmp.atEnd(); args0tmp.advance()) {
                TwoWayNode receiver$ = (TwoWayNode) args0tmp.get();
                s1.addTest(new TestRemoveNextNode(receiver$));
            }
        } catch (TestSuiteFullException ex) {
        }
        r.addTest(s1);
    }

    /**
     * Calls getPrevNode and throws away the result; any failure comes from the assertion checks
     * around the call.
     */
    protected static class TestGetPrevNode extends OneTest {

        private TwoWayNode receiver$;

        public TestGetPrevNode(TwoWayNode receiver$) {
            super("getPrevNode");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.getPrevNode();
        }

        protected String failMessage(JMLAssertionError e) {
            String ms;
            ms = "\n	Method 'getPrevNode' applied to";
            ms = ms + "\n	" + "Receiver: " + receiver$;
            return ms;
        }
    }

    /**
     * Same shape as the other no-argument builders: one getPrevNode case per receiver, with
     * generation stopping quietly once the suite is full.
     */
    private void addTestSuiteFor$TestGetPrevNode(TestSuite r) {
        TestSuite s1 = emptyTestSuiteFor("getPrevNode");
        try {
            IndefiniteIterator args0tmp =
                new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_node_TwoWayNodeIter(
                        "getPrevNode", 0));
            check_has_data(
                args0tmp,
                "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_TwoWayNodeIter(\"getPrevNode\", 0))");
            for (; !args0tmp.atEnd(); args0tmp.advance()) {
                TwoWayNode receiver$ = (TwoWayNode) args0tmp.get();
                s1.addTest(new TestGetPrevNode(receiver$));
            }
        } catch (TestSuiteFullException ex) {
        }
        r.addTest(s1);
    }

    /**
     * Calls getPrevLink on one receiver and throws away the result.
     */
    protected static class TestGetPrevLink extends OneTest {

        private TwoWayNode receiver$;

        public TestGetPrevLink(TwoWayNode receiver$) {
            super("getPrevLink");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.getPrevLink();
        }

        protected String failMessage(JMLAssertionError e) {
            String ms;
            ms = "\n	Method 'getPrevLink' applied to";
            ms = ms + "\n	" + "Receiver: " + receiver$;
            return ms;
        }
    }

    private void addTestSuiteFor$TestGetPrevLink(TestSuite r) {
        TestSuite s1 = emptyTestSuiteFor("getPrevLink");
        try {
            IndefiniteIterator args0tmp =
                new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_node_TwoWayNodeIter(
                        "getPrevLink", 0));
            check_has_data(
                args0tmp,
                "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_TwoWayNodeIter(\"getPrevLink\", 0))");
            for (; !args0tmp.atEnd(); args0tmp.advance()) {
                TwoWayNode receiver$ = (TwoWayNode) args0tmp.get();
                s1.addTest(new TestGetPrevLink(receiver$));
            }
        } catch (TestSuiteFullException ex) {
        }
        r.addTest(s1);
    }

    /**
     * Pairs a receiver with an entry value for insertBefore, the mirror of TestInsertAfter.
     */
    protected static class TestInsertBefore extends OneTest {

        private TwoWayNode receiver$;

        private Object newEntry;

        public TestInsertBefore(TwoWayNode receiver$, Object p_newEntry) {
            super("insertBefore:" + (p_newEntry == null ? "null" : "{java.lang.Object}"));
            this.receiver$ = receiver$;
            newEntry = p_newEntry;
        }

        protected void doCall() throws Throwable {
            receiver$.insertBefore(newEntry);
        }

        protected String failMessage(JMLAssertionError e) {
            String ms;
            ms = "\n	Method 'insertBefore' applied to";
            ms = ms + "\n	" + "Receiver: " + receiver$;
            ms = ms + "\n	" + "Argument newEntry: " + newEntry;
            return ms;
        }
    }

    /**
     * Cross product of receivers and entry values, with the argument iterator fetched and checked
     * again for each receiver, as for insertAfter.
     */
    private void addTestSuiteFor$TestInsertBefore(TestSuite r) {
        TestSuite s1 = emptyTestSuiteFor("insertBefore");
        try {
            IndefiniteIterator args0tmp =
                new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_node_TwoWayNodeIter(
                        "insertBefore", 1));
            check_has_data(
                args0tmp,
                "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_TwoWayNodeIter(\"insertBefore\", 1))");
            for (; !args0tmp.atEnd(); args0tmp.advance()) {
                TwoWayNode receiver$ = (TwoWayNode) args0tmp.get();
                IndefiniteIterator args1tmp =
                    vjava_lang_ObjectIter("insertBefore", 0);
                check_has_data(args1tmp,
                    "this.vjava_lang_ObjectIter(\"insertBefore\", 0)");
                for (; !args1tmp.atEnd(); args1tmp.advance()) {
                    Object args1 = args1tmp.get();
                    s1.addTest(new TestInsertBefore(receiver$, args1));
                }
            }
        } catch (TestSuiteFullException ex) {
        }
        r.addTest(s1);
    }

    /**
     * toString is called for its checks alone; failMessage also calls it, by concatenation, when
     * it builds a report.
     */
    protected static class TestToString extends OneTest {

        private TwoWayNode receiver$;

        public TestToString(TwoWayNode receiver$) {
            super("toString");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.toString();
        }

        protected String failMessage(JMLAssertionError e) {
            String ms;
            ms = "\n	Method 'toString' applied to";
            ms = ms + "\n	" + "Receiver: " + receiver$;
            return ms;
        }
    }

    private void addTestSuiteFor$TestToString(TestSuite r) {
        TestSuite s1 = emptyTestSuiteFor("toString");
        try {
            IndefiniteIterator args0tmp =
                new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_node_TwoWayNodeIter("toString",
                        0));
            check_has_data(
                args0tmp,
                "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_TwoWayNodeIter(\"toString\", 0))");
            for (; !args0tmp.atEnd(); args0tmp.advance()) {
                TwoWayNode receiver$ = (TwoWayNode) args0tmp.get();
                s1.addTest(new TestToString(receiver$));
            }
        } catch (TestSuiteFullException ex) {
        }
        r.addTest(s1);
    }

    /**
     * Calls clone on one receiver and throws away the copy.
     */
    protected static class TestClone extends OneTest {

        private TwoWayNode receiver$;

        public TestClone(TwoWayNode receiver$) {
            super("clone");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.clone();
        }

        protected String failMessage(JMLAssertionError e) {
            String ms;
            ms = "\n	Method 'clone' applied to";
            ms = ms + "\n	" + "Receiver: " + receiver$;
            return ms;
        }
    }

    private void addTestSuiteFor$TestClone(TestSuite r) {
        TestSuite s1 = emptyTestSuiteFor("clone");
        try {
            IndefiniteIterator args0tmp =
                new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_node_TwoWayNodeIter("clone", 0));
            check_has_data(
                args0tmp,
                "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_TwoWayNodeIter(\"clone\", 0))");
            for (; !args0tmp.atEnd(); args0tmp.advance()) {
                TwoWayNode receiver$ = (TwoWayNode) args0tmp.get();
                s1.addTest(new TestClone(receiver$));
            }
        } catch (TestSuiteFullException ex) {
        }
        r.addTest(s1);
    }

    /**
     * Calls getEntry on one receiver and throws away the value.
     */
    protected static class TestGetEntry extends OneTest {

        private TwoWayNode receiver$;

        public TestGetEntry(TwoWayNode receiver$) {
            super("getEntry");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.getEntry();
        }

        protected String failMessage(JMLAssertionError e) {
            String ms;
            ms = "\n	Method 'getEntry' applied to";
            ms = ms + "\n	" + "Receiver: " + receiver$;
            return ms;
        }
    }

    private void addTestSuiteFor$TestGetEntry(TestSuite r) {
        TestSuite s1 = emptyTestSuiteFor("getEntry");
        try {
            IndefiniteIterator args0tmp =
                new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_node_TwoWayNodeIter("getEntry",
                        0));
            check_has_data(
                args0tmp,
                "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_TwoWayNodeIter(\"getEntry\", 0))");
            for (; !args0tmp.atEnd(); args0tmp.advance()) {
                TwoWayNode receiver$ = (TwoWayNode) args0tmp.get();
                s1.addTest(new TestGetEntry(receiver$));
            }
        } catch (TestSuiteFullException ex) {
        }
        r.addTest(s1);
    }

    /**
     * setEntry case; the argument field is arg1 here, so that name also appears in the failure
     * report.
     */
    protected static class TestSetEntry extends OneTest {

        private TwoWayNode receiver$;

        private Object arg1;

        public TestSetEntry(TwoWayNode receiver$, Object p_arg1) {
            super("setEntry:" + (p_arg1 == null ? "null" : "{java.lang.Object}"));
            this.receiver$ = receiver$;
            arg1 = p_arg1;
        }

        protected void doCall() throws Throwable {
            receiver$.setEntry(arg1);
        }

        protected String failMessage(JMLAssertionError e) {
            String ms;
            ms = "\n	Method 'setEntry' applied to";
            ms = ms + "\n	" + "Receiver: " + receiver$;
            ms = ms + "\n	" + "Argument arg1: " + arg1;
            return ms;
        }
    }

    /**
     * Cross product of receivers and Object values for setEntry, built the same way as the insert
     * builders.
     */
    private void addTestSuiteFor$TestSetEntry(TestSuite r) {
        TestSuite s1 = emptyTestSuiteFor("setEntry");
        try {
            IndefiniteIterator args0tmp =
                new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_node_TwoWayNodeIter("setEntry",
                        1));
            check_has_data(
                args0tmp,
                "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_TwoWayNodeIter(\"setEntry\", 1))");
            for (; !args0tmp.atEnd(); args0tmp.advance()) {
                TwoWayNode receiver$ = (TwoWayNode) args0tmp.get();
                IndefiniteIterator args1tmp =
                    vjava_lang_ObjectIter("setEntry", 0);
                check_has_data(args1tmp,
                    "this.vjava_lang_ObjectIter(\"setEntry\", 0)");
                for (; !args1tmp.atEnd(); args1tmp.advance()) {
                    Object args1 = args1tmp.get();
                    s1.addTest(new TestSetEntry(receiver$, args1));
                }
            }
        } catch (TestSuiteFullException ex) {
        }
        r.addTest(s1);
    }

    /**
     * Calls getNextNode on one receiver and throws away the result.
     */
    protected static class TestGetNextNode extends OneTest {

        private TwoWayNode receiver$;

        public TestGetNextNode(TwoWayNode receiver$) {
            super("getNextNode");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.getNextNode();
        }

        protected String failMessage(JMLAssertionError e) {
            String ms;
            ms = "\n	Method 'getNextNode' applied to";
            ms = ms + "\n	" + "Receiver: " + receiver$;
            return ms;
        }
    }

    private void addTestSuiteFor$TestGetNextNode(TestSuite r) {
        TestSuite s1 = emptyTestSuiteFor("getNextNode");
        try {
            IndefiniteIterator args0tmp =
                new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_node_TwoWayNodeIter(
                        "getNextNode", 0));
            check_has_data(
                args0tmp,
                "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_TwoWayNodeIter(\"getNextNode\", 0))");
            for (; !args0tmp.atEnd(); args0tmp.advance()) {
                TwoWayNode receiver$ = (TwoWayNode) args0tmp.get();
                s1.addTest(new TestGetNextNode(receiver$));
            }
        } catch (TestSuiteFullException ex) {
        }
        r.addTest(s1);
    }

    /**
     * Calls getLink on one receiver and throws away the result.
     */
    protected static class TestGetLink extends OneTest {

        private TwoWayNode receiver$;

        public TestGetLink(TwoWayNode receiver$) {
            super("getLink");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.getLink();
        }

        protected String failMessage(JMLAssertionError e) {
            String ms;
            ms = "\n	Method 'getLink' applied to";
            ms = ms + "\n	" + "Receiver: " + receiver$;
            return ms;
        }
    }

    private void addTestSuiteFor$TestGetLink(TestSuite r) {
        TestSuite s1 = emptyTestSuiteFor("getLink");
        try {
            IndefiniteIterator args0tmp =
                new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_node_TwoWayNodeIter("getLink",
                        0));
            check_has_data(
                args0tmp,
                "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_TwoWayNodeIter(\"getLink\", 0))");
            for (; !args0tmp.atEnd(); args0tmp.advance()) {
                TwoWayNode receiver$ = (TwoWayNode) args0tmp.get();
                s1.addTest(new TestGetLink(receiver$));
            }
        } catch (TestSuiteFullException ex) {
        }
        r.addTest(s1);
    }

    /**
     * Calls getNextLink on one receiver and throws away the result.
     */
    protected static class TestGetNextLink extends OneTest {

        private TwoWayNode receiver$;

        public TestGetNextLink(TwoWayNode receiver$) {
            super("getNextLink");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.getNextLink();
        }

        protected String failMessage(JMLAssertionError e) {
            String ms;
            ms = "\n	Method 'getNextLink' applied to";
            ms = ms + "\n	" + "Receiver: " + receiver$;
            return ms;
        }
    }

    private void addTestSuiteFor$TestGetNextLink(TestSuite r) {
        TestSuite s1 = emptyTestSuiteFor("getNextLink");
        try {
            IndefiniteIterator args0tmp =
                new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_node_TwoWayNodeIter(
                        "getNextLink", 0));
            check_has_data(
                args0tmp,
                "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_TwoWayNodeIter(\"getNextLink\", 0))");
            for (; !args0tmp.atEnd(); args0tmp.advance()) {
                TwoWayNode receiver$ = (TwoWayNode) args0tmp.get();
                s1.addTest(new TestGetNextLink(receiver$));
            }
        } catch (TestSuiteFullException ex) {
        }
        r.addTest(s1);
    }

    /**
     * Calls hasNext on one receiver; the boolean it returns is not checked here.
     */
    protected static class TestHasNext extends OneTest {

        private TwoWayNode receiver$;

        public TestHasNext(TwoWayNode receiver$) {
            super("hasNext");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.hasNext();
        }

        protected String failMessage(JMLAssertionError e) {
            String ms;
            ms = "\n	Method 'hasNext' applied to";
            ms = ms + "\n	" + "Receiver: " + receiver$;
            return ms;
        }
    }

    /**
     * The last builder called by addTestSuiteForEachMethod: one hasNext case per non-null
     * receiver.
     */
    private void addTestSuiteFor$TestHasNext(TestSuite r) {
        TestSuite s1 = emptyTestSuiteFor("hasNext");
        try {
            IndefiniteIterator args0tmp =
                new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_node_TwoWayNodeIter("hasNext",
                        0));
            check_has_data(
                args0tmp,
                "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node_TwoWayNodeIter(\"hasNext\", 0))");
            for (; !args0tmp.atEnd(); args0tmp.advance()) {
                TwoWayNode receiver$ = (TwoWayNode) args0tmp.get();
                s1.addTest(new TestHasNext(receiver$));
            }
        } catch (TestSuiteFullException ex) {
        }
        r.addTest(s1);
    }

    /**
     * Lazily filled by test$IsRACCompiled so the lookup by name happens only once.
     */
    private static Class twoWayNodeClass;

    /**
     * Lazily filled by suite() for the same reason.
     */
    private static Class testClass;

    /**
     * Called before each iterator is walked, so a data source that gives nothing fails loudly
     * instead of quietly making zero cases. The fail call throws out of the builder, and
     * addTestSuiteForEachMethod turns that throw into a ConstructorFailed entry.
     */
    private void check_has_data(IndefiniteIterator it, String iterAsCode) {
        // The null test comes first because atEnd on a null iterator would throw a
        // NullPointerException. fail throws, so the second test is never reached for null.
        if (it == null)
            fail(iterAsCode + " returned null");
        if (it.atEnd())
            fail(iterAsCode + " returned an empty iterator");
    }

    /**
     * Gives a readable form of a character. Newline, carriage return and tab get short names,
     * other control characters get a four-digit hex escape, and anything else is returned as
     * itself.
     */
    public static String charToString(char c) {
        switch (c) {
        case '\n':
            return "NL";
        case '\r':
            return "CR";
        case '\t':
            return "TAB";
        }
        if (Character.isISOControl(c)) {
            return "\\u" + Character.forDigit(c / 2048 % 16, 16)
                + Character.forDigit(c / 256 % 16, 16)
                + Character.forDigit(c / 16 % 16, 16)
                + Character.forDigit(c % 16, 16);
        }
        return Character.toString(c);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError. That lets
     * the lookup sit inside the conditional expressions in suite() and test$IsRACCompiled with no
     * throws clause.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Base for every generated case. It holds the TestResult so runTest can report failures and
     * meaningless cases directly, instead of letting JUnit see a thrown error.
     */
    protected abstract static class OneTest extends TwoWayNode_JML_Test {

        public OneTest(String name) {
            super(name);
        }

        /**
         * Makes the single constructor or method call under test, with values fixed when the case
         * was built.
         */
        protected abstract void doCall() throws Throwable;

        /**
         * Builds the text that names the member and its receiver and arguments for a failed check.
         */
        protected abstract String failMessage(JMLAssertionError e);

        /**
         * Set in run before super.run calls runTest, so it is non-null whenever runTest reaches it
         * through the normal JUnit path.
         */
        protected TestResult result;

        /**
         * The result must be stored before delegating, because runTest has no other way to reach
         * it.
         */
        public void run(TestResult result) {
            this.result = result;
            super.run(result);
        }

        /**
         * Sorts the outcome of the call. A precondition violation at entry means the data did not
         * fit the member, and the case is marked meaningless. Any other JML assertion error is a
         * real failure. Every other throwable is swallowed, so the case counts as a pass.
         */
        public void runTest() throws Throwable {
            try {
                doCall();
            } catch (JMLEntryPreconditionError ex) {
                // The entry-precondition catch sits first, so such errors are handled here and
                // never reach the general JML catch below.
                addMeaningless();
            } catch (JMLAssertionError error) {
                // The current checking level is saved so it can be restored exactly afterwards.
                int callingLevel = JMLChecker.getLevel();
                // Drops the checker level to 0 while failMessage runs. That method calls toString
                // on the receiver and arguments, which would otherwise run under the same level as
                // the call under test.
                JMLChecker.setLevel(0);
                try {
                    // The JML error is wrapped in a JUnit AssertionFailedError so the result
                    // counts it as a failure, not an error.
                    Throwable wrappedError =
                        new AssertionFailedError(failMessage(error));
                    // An empty stack trace keeps the report to the message, and the original error
                    // is still reachable as the cause.
                    wrappedError.setStackTrace(new StackTraceElement[] {});
                    wrappedError.initCause(error);
                    // The failure is added to the result directly instead of being thrown, so
                    // runTest itself returns normally.
                    result.addFailure(this, (AssertionFailedError)wrappedError);
                } finally {
                    // Restores the saved level even if building or adding the failure throws, so
                    // later cases run with the level they started with.
                    JMLChecker.setLevel(callingLevel);
                }
            } catch (Throwable otherError) {
                // other errors are ignored here
            }
            // otherwise we just ignore this test
            // it's already counted as a pass
        }

        /**
         * Only a JMLTestResult has a meaningless count; with a plain TestResult nothing is
         * recorded and the case stands as a pass.
         */
        private void addMeaningless() {
            if (result instanceof JMLTestResult)
                ((JMLTestResult)result).addMeaningless(this);
            // otherwise this test counts as a pass
        }
    }

}
