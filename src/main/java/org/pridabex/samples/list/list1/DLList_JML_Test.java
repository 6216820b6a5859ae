/*
 * Builds and runs a JUnit suite that calls each public method of DLList, and its no-argument
 * constructor, on receivers and arguments drawn from data iterators inherited from
 * DLList_JML_TestData. Each call is judged only by the JML runtime assertion checks compiled into
 * DLList. suite() assembles the inherited overall suite, the reflective test methods of this
 * class, and one sub-suite per method. Each sub-suite is filled by walking a receiver iterator
 * and, for one-argument methods, a fresh argument iterator per receiver. Each case is a OneTest
 * subclass whose runTest makes one call: a violated entry precondition counts as meaningless, any
 * other JML assertion error becomes a failure with a message, and every other throwable is
 * dropped.
 */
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

// Test all methods of DLList.
public class DLList_JML_Test extends DLList_JML_TestData {

    /**
     * Cached Class object for DLList; it stays null until the conditional assignment in
     * test$IsRACCompiled fills it on first use.
     */
    static Class dLListClass = null;
    /**
     * Cached Class object for this test class; suite() fills it lazily the same way and passes it
     * to TestSuite.addTestSuite.
     */
    static Class dLListJMLTestClass = null;

    /**
     * The name is the JUnit test name; OneTest subclasses pass the tested method's name here, so
     * each case is reported under that method.
     */
    public DLList_JML_Test(String name) { super(name); }

    /**
     * Command-line entry point; args are ignored and the suite built by suite() is handed to
     * JMLTestRunner.
     */
    public static void main(final String[] args) {
        JMLTestRunner.run(suite());
    }

    /**
     * addTestSuite in suite() picks this up because its name starts with test. It fails with the
     * quoted message when DLList carries no runtime assertion code, since every other case here
     * relies on those checks to detect anything.
     */
    public void test$IsRACCompiled() {
        Assert.assertTrue("code for class DLList was not compiled with jmlc so no assertions will be checked!",
                          JMLChecker.isRACCompiled(dLListClass == null?dLListClass = loadClass("org.pridabex.samples.list.list1.DLList"):dLListClass));
    }

    /**
     * A throwaway instance x is needed because overallTestSuite and the data iterators are
     * instance methods. The order is fixed: the inherited overall suite first, then the
     * test-prefixed methods of this class, then one sub-suite per DLList method.
     */
    public static Test suite() {
        DLList_JML_Test x = new DLList_JML_Test("DLList_JML_Test");
        final TestSuite s = x.overallTestSuite();
        // addTestSuite reflects over this class, so test$IsRACCompiled joins the suite here; a
        // NoClassDefFoundError from loadClass is not caught and aborts suite construction.
        s.addTestSuite(dLListJMLTestClass == null?dLListJMLTestClass = loadClass("org.pridabex.samples.list.list1.DLList_JML_Test"):dLListJMLTestClass);
        x.addTestSuiteForEachMethod(s);
        return s;
    }

    /**
     * Each builder runs in its own try. A throw while building one method's cases, including the
     * AssertionFailedError that check_has_data raises for a null or empty iterator, becomes a
     * ConstructorFailed test in s, and the remaining builders still run. Sub-suites appear in s in
     * the order of these calls.
     */
    public void addTestSuiteForEachMethod(final TestSuite s) {
        try { addTestSuiteFor$TestDLList(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
        try { addTestSuiteFor$TestFirstEntry(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
        try { addTestSuiteFor$TestIsOffEnd(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
        try { addTestSuiteFor$TestIncrementCursor(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
        try { addTestSuiteFor$TestGetEntry(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
        try { addTestSuiteFor$TestDecrementCursor(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
        try { addTestSuiteFor$TestLastEntry(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
        try { addTestSuiteFor$TestRemoveEntry(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
        try { addTestSuiteFor$TestInsertAfterCursor(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
        try { addTestSuiteFor$TestInsertBeforeCursor(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
        try { addTestSuiteFor$TestClone(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
        try { addTestSuiteFor$TestToString(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
        try { addTestSuiteFor$TestLength(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
        try { addTestSuiteFor$TestIsEmpty(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
        try { addTestSuiteFor$TestCreateIterator(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
        try { addTestSuiteFor$TestReplaceEntry(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
        try { addTestSuiteFor$TestAppend(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
        try { addTestSuiteFor$TestRemoveAllEntries(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
        try { addTestSuiteFor$TestIsOffFront(s); } catch (final Throwable e) { s.addTest(new ConstructorFailed(e)); }
    }

    /**
     * The constructor takes no inputs, so this sub-suite holds at most one case. If the framework
     * reports the suite full, that case is omitted and the empty sub-suite is still added.
     */
    private void addTestSuiteFor$TestDLList(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("DLList");
        try { ss.addTest(new TestDLList()); } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    private void addTestSuiteFor$TestFirstEntry(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("firstEntry");
        try {
            // Receivers come from the inherited iterator, requested with the method name and index
            // 0, wrapped in NonNullIteratorDecorator. Every method in this class that takes no
            // argument uses index 0 for its receivers.
            final IndefiniteIterator _this_iter = new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter("firstEntry", 0));
            // Fails before the loop when the data source yields nothing, so no method is silently
            // left without cases. The failure propagates to addTestSuiteForEachMethod.
            check_has_data(_this_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"firstEntry\", 0))");
            while (! _this_iter.atEnd()) {
                // The cast assumes the iterator yields DLList objects; any other element throws
                // ClassCastException, which the caller turns into ConstructorFailed.
                final DLList _this = (DLList)_this_iter.get();
                ss.addTest(new TestFirstEntry(_this));
                _this_iter.advance();
            }
        } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    /**
     * Same pattern as the firstEntry builder: one TestIsOffEnd case per receiver, cut short only
     * by TestSuiteFullException.
     */
    private void addTestSuiteFor$TestIsOffEnd(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("isOffEnd");
        try {
            final IndefiniteIterator _this_iter = new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter("isOffEnd", 0));
            check_has_data(_this_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"isOffEnd\", 0))");
            while (! _this_iter.atEnd()) {
                final DLList _this = (DLList)_this_iter.get();
                ss.addTest(new TestIsOffEnd(_this));
                _this_iter.advance();
            }
        } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    /**
     * One TestIncrementCursor case per receiver; the iterator is advanced only after the case is
     * added, so each receiver appears exactly once.
     */
    private void addTestSuiteFor$TestIncrementCursor(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("incrementCursor");
        try {
            final IndefiniteIterator _this_iter = new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter("incrementCursor", 0));
            check_has_data(_this_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"incrementCursor\", 0))");
            while (! _this_iter.atEnd()) {
                final DLList _this = (DLList)_this_iter.get();
                ss.addTest(new TestIncrementCursor(_this));
                _this_iter.advance();
            }
        } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    /**
     * One TestGetEntry case per receiver, using the receiver data registered for getEntry at index
     * 0.
     */
    private void addTestSuiteFor$TestGetEntry(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("getEntry");
        try {
            final IndefiniteIterator _this_iter = new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter("getEntry", 0));
            check_has_data(_this_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"getEntry\", 0))");
            while (! _this_iter.atEnd()) {
                final DLList _this = (DLList)_this_iter.get();
                ss.addTest(new TestGetEntry(_this));
                _this_iter.advance();
            }
        } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    /**
     * One TestDecrementCursor case per receiver; if check_has_data fails, no sub-suite for
     * decrementCursor is added, only the ConstructorFailed test.
     */
    private void addTestSuiteFor$TestDecrementCursor(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("decrementCursor");
        try {
            final IndefiniteIterator _this_iter = new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter("decrementCursor", 0));
            check_has_data(_this_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"decrementCursor\", 0))");
            while (! _this_iter.atEnd()) {
                final DLList _this = (DLList)_this_iter.get();
                ss.addTest(new TestDecrementCursor(_this));
                _this_iter.advance();
            }
        } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    /**
     * One TestLastEntry case per receiver, built the same way as the firstEntry sub-suite.
     */
    private void addTestSuiteFor$TestLastEntry(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("lastEntry");
        try {
            final IndefiniteIterator _this_iter = new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter("lastEntry", 0));
            check_has_data(_this_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"lastEntry\", 0))");
            while (! _this_iter.atEnd()) {
                final DLList _this = (DLList)_this_iter.get();
                ss.addTest(new TestLastEntry(_this));
                _this_iter.advance();
            }
        } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    /**
     * One TestRemoveEntry case per receiver; the receiver object is stored in the case, not copied
     * here.
     */
    private void addTestSuiteFor$TestRemoveEntry(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("removeEntry");
        try {
            final IndefiniteIterator _this_iter = new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter("removeEntry", 0));
            check_has_data(_this_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"removeEntry\", 0))");
            while (! _this_iter.atEnd()) {
                final DLList _this = (DLList)_this_iter.get();
                ss.addTest(new TestRemoveEntry(_this));
                _this_iter.advance();
            }
        } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    private void addTestSuiteFor$TestInsertAfterCursor(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("insertAfterCursor");
        try {
            // For one-argument methods the receiver iterator is requested with index 1, and the
            // argument iterator below with index 0.
            final IndefiniteIterator _this_iter = new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter("insertAfterCursor", 1));
            check_has_data(_this_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"insertAfterCursor\", 1))");
            while (! _this_iter.atEnd()) {
                // A fresh argument iterator is fetched for each receiver because the inner loop
                // exhausts it. This yields the cross product: for example, 3 receivers and 4
                // entries give 12 cases.
                final IndefiniteIterator newEntry_iter = this.vjava_lang_ObjectIter("insertAfterCursor", 0);
                check_has_data(newEntry_iter, "this.vjava_lang_ObjectIter(\"insertAfterCursor\", 0)");
                while (! newEntry_iter.atEnd()) {
                    // get() on the receiver iterator is repeated on every inner pass, but only the
                    // inner loop advances; the outer iterator moves on once all arguments are
                    // used.
                    final DLList _this = (DLList)_this_iter.get();
                    final Object newEntry = newEntry_iter.get();
                    ss.addTest(new TestInsertAfterCursor(_this, newEntry));
                    newEntry_iter.advance();
                }
                // Advanced only after the inner loop ends, so the next receiver is paired with a
                // complete new run of arguments.
                _this_iter.advance();
            }
        } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    /**
     * Same receiver-by-argument cross product as insertAfterCursor, with the data requested under
     * the name insertBeforeCursor.
     */
    private void addTestSuiteFor$TestInsertBeforeCursor(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("insertBeforeCursor");
        try {
            final IndefiniteIterator _this_iter = new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter("insertBeforeCursor", 1));
            check_has_data(_this_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"insertBeforeCursor\", 1))");
            while (! _this_iter.atEnd()) {
                final IndefiniteIterator newEntry_iter = this.vjava_lang_ObjectIter("insertBeforeCursor", 0);
                // A failure here, after some cases were already added to ss, still discards the
                // whole sub-suite, because s.addTest(ss) below is skipped when the throw escapes.
                check_has_data(newEntry_iter, "this.vjava_lang_ObjectIter(\"insertBeforeCursor\", 0)");
                while (! newEntry_iter.atEnd()) {
                    final DLList _this = (DLList)_this_iter.get();
                    final Object newEntry = newEntry_iter.get();
                    ss.addTest(new TestInsertBeforeCursor(_this, newEntry));
                    newEntry_iter.advance();
                }
                _this_iter.advance();
            }
        } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    /**
     * One TestClone case per receiver; the cloned object is never examined, only the JML checks
     * around clone.
     */
    private void addTestSuiteFor$TestClone(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("clone");
        try {
            final IndefiniteIterator _this_iter = new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter("clone", 0));
            check_has_data(_this_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"clone\", 0))");
            while (! _this_iter.atEnd()) {
                final DLList _this = (DLList)_this_iter.get();
                ss.addTest(new TestClone(_this));
                _this_iter.advance();
            }
        } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    /**
     * One TestToString case per receiver, drawn from the data registered for toString.
     */
    private void addTestSuiteFor$TestToString(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("toString");
        try {
            final IndefiniteIterator _this_iter = new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter("toString", 0));
            check_has_data(_this_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"toString\", 0))");
            while (! _this_iter.atEnd()) {
                final DLList _this = (DLList)_this_iter.get();
                ss.addTest(new TestToString(_this));
                _this_iter.advance();
            }
        } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    /**
     * One TestLength case per receiver, drawn from the data registered for length.
     */
    private void addTestSuiteFor$TestLength(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("length");
        try {
            final IndefiniteIterator _this_iter = new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter("length", 0));
            check_has_data(_this_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"length\", 0))");
            while (! _this_iter.atEnd()) {
                final DLList _this = (DLList)_this_iter.get();
                ss.addTest(new TestLength(_this));
                _this_iter.advance();
            }
        } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    /**
     * One TestIsEmpty case per receiver, drawn from the data registered for isEmpty.
     */
    private void addTestSuiteFor$TestIsEmpty(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("isEmpty");
        try {
            final IndefiniteIterator _this_iter = new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter("isEmpty", 0));
            check_has_data(_this_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"isEmpty\", 0))");
            while (! _this_iter.atEnd()) {
                final DLList _this = (DLList)_this_iter.get();
                ss.addTest(new TestIsEmpty(_this));
                _this_iter.advance();
            }
        } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    /**
     * One TestCreateIterator case per receiver; the created iterator is not walked.
     */
    private void addTestSuiteFor$TestCreateIterator(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("createIterator");
        try {
            final IndefiniteIterator _this_iter = new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter("createIterator", 0));
            check_has_data(_this_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"createIterator\", 0))");
            while (! _this_iter.atEnd()) {
                final DLList _this = (DLList)_this_iter.get();
                ss.addTest(new TestCreateIterator(_this));
                _this_iter.advance();
            }
        } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    /**
     * Cross product of receivers (index 1) and Object arguments (index 0), as for the insert
     * builders.
     */
    private void addTestSuiteFor$TestReplaceEntry(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("replaceEntry");
        try {
            final IndefiniteIterator _this_iter = new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter("replaceEntry", 1));
            check_has_data(_this_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"replaceEntry\", 1))");
            while (! _this_iter.atEnd()) {
                final IndefiniteIterator newEntry_iter = this.vjava_lang_ObjectIter("replaceEntry", 0);
                check_has_data(newEntry_iter, "this.vjava_lang_ObjectIter(\"replaceEntry\", 0)");
                while (! newEntry_iter.atEnd()) {
                    final DLList _this = (DLList)_this_iter.get();
                    final Object newEntry = newEntry_iter.get();
                    ss.addTest(new TestReplaceEntry(_this, newEntry));
                    newEntry_iter.advance();
                }
                _this_iter.advance();
            }
        } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    /**
     * Cross product of receivers and Object arguments; a full suite stops both loops at once
     * because the catch sits outside them.
     */
    private void addTestSuiteFor$TestAppend(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("append");
        try {
            final IndefiniteIterator _this_iter = new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter("append", 1));
            check_has_data(_this_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"append\", 1))");
            while (! _this_iter.atEnd()) {
                final IndefiniteIterator newEntry_iter = this.vjava_lang_ObjectIter("append", 0);
                check_has_data(newEntry_iter, "this.vjava_lang_ObjectIter(\"append\", 0)");
                while (! newEntry_iter.atEnd()) {
                    final DLList _this = (DLList)_this_iter.get();
                    final Object newEntry = newEntry_iter.get();
                    ss.addTest(new TestAppend(_this, newEntry));
                    newEntry_iter.advance();
                }
                _this_iter.advance();
            }
        } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    /**
     * One TestRemoveAllEntries case per receiver.
     */
    private void addTestSuiteFor$TestRemoveAllEntries(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("removeAllEntries");
        try {
            final IndefiniteIterator _this_iter = new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter("removeAllEntries", 0));
            check_has_data(_this_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"removeAllEntries\", 0))");
            while (! _this_iter.atEnd()) {
                final DLList _this = (DLList)_this_iter.get();
                ss.addTest(new TestRemoveAllEntries(_this));
                _this_iter.advance();
            }
        } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    /**
     * One TestIsOffFront case per receiver; this is the last builder called by
     * addTestSuiteForEachMethod.
     */
    private void addTestSuiteFor$TestIsOffFront(final TestSuite s) {
        final TestSuite ss = emptyTestSuiteFor("isOffFront");
        try {
            final IndefiniteIterator _this_iter = new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter("isOffFront", 0));
            check_has_data(_this_iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"isOffFront\", 0))");
            while (! _this_iter.atEnd()) {
                final DLList _this = (DLList)_this_iter.get();
                ss.addTest(new TestIsOffFront(_this));
                _this_iter.advance();
            }
        } catch (final TestSuiteFullException tsfe) { }
        s.addTest(ss);
    }

    /**
     * Guards a data iterator. Null is tested first so atEnd is never called on null. In either
     * case Assert.fail throws AssertionFailedError naming s, the text of the source expression.
     */
    private void check_has_data(final IndefiniteIterator i, final String s) {
        if (i == null) { Assert.fail(s + " returned null"); }
        if (i.atEnd()) {
            Assert.fail(s + " returned an empty iterator");
        }
    }

    /**
     * Gives a printable label for a char: newline, carriage return and tab get short names; other
     * ISO control characters become a backslash-u escape of four hex digits; everything else is
     * the character itself.
     */
    public static String charToString(final char c) {
        if      (c == '\n') {                 return "NL";}
        else if (c == '\r') {                 return "CR";}
        else if (c == '\t') {                 return "TAB";}
        else if (Character.isISOControl(c)) { final char cc = c;
                                              // Each digit is a quotient taken modulo 16 and
                                              // rendered in lower case by Character.forDigit.
                                              // isISOControl holds only below 0xA0, so the first
                                              // two digits come out 0. For example, 0x7F gives 0,
                                              // 0, 7 and 15, producing backslash, u, 007f.
                                              return "\\u" +
                                                     Character.forDigit ((cc/2048)%16, 16) +
                                                     Character.forDigit ((cc/256 )%16, 16) +
                                                     Character.forDigit ((cc/16  )%16, 16) +
                                                     Character.forDigit ((cc     )%16, 16);
        }
        else                                 {return Character.toString(c);}
    }

    /**
     * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError with the
     * same message, so it can be called inside the field-caching conditional expressions without a
     * throws clause.
     */
    static Class loadClass(final String s) {
        try {
            return Class.forName(s);
        } catch (final ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Case for isOffFront on one receiver. The return value is discarded because only the JML
     * checks around the call decide the outcome.
     */
    protected static class TestIsOffFront extends OneTest {

        /**
         * Receiver under test, held until runTest invokes doCall.
         */
        private DLList _this;

        public TestIsOffFront(final DLList _this) {
            super("isOffFront");
            this._this = _this;
        }

        protected void doCall() throws Throwable {
            _this.isOffFront();
        }

        /**
         * Built only after a JML assertion error, while runTest has checking set to level 0, so
         * the receiver's toString here runs without assertion checks.
         */
        protected String failMessage(final JMLAssertionError e) {
            return "\n\tMethod 'isOffFront' applied to" +
                   "\n\tReceiver: " + _this;
        }
    }

    /**
     * Case for removeAllEntries. failMessage prints the receiver as it is after the call returned
     * or failed, not as it was before.
     */
    protected static class TestRemoveAllEntries extends OneTest {

        private DLList _this;

        public TestRemoveAllEntries(final DLList _this) {
            super("removeAllEntries");
            this._this = _this;
        }

        protected void doCall() throws Throwable {
            _this.removeAllEntries();
        }

        protected String failMessage(final JMLAssertionError e) {
            return "\n\tMethod 'removeAllEntries' applied to" +
                   "\n\tReceiver: " + _this;
        }
    }

    /**
     * The test name records only whether the argument is null. append with null is named
     * append:null and any other value append:{java.lang.Object}, so cases with different non-null
     * arguments share a name.
     */
    protected static class TestAppend extends OneTest {

        private DLList _this;
        /**
         * Argument passed unchanged to append; it may be null, since the argument iterator is not
         * wrapped in NonNullIteratorDecorator.
         */
        private Object newEntry;

        public TestAppend(final DLList _this, final Object newEntry) {
            super("append:" +
                (newEntry==null?"null":"{java.lang.Object}"));
            this._this = _this;
            this.newEntry = newEntry;
        }

        protected void doCall() throws Throwable {
            _this.append(newEntry);
        }

        /**
         * String concatenation renders a null argument as the word null, so this message never
         * throws on a null argument.
         */
        protected String failMessage(final JMLAssertionError e) {
            return "\n\tMethod 'append' applied to" +
                   "\n\tReceiver: " + _this +
                   "\n\tArgument arg1: " + newEntry;
        }
    }

    /**
     * Case for replaceEntry with one argument, named by the same null-or-Object rule as
     * TestAppend.
     */
    protected static class TestReplaceEntry extends OneTest {

        private DLList _this;
        private Object newEntry;

        public TestReplaceEntry(final DLList _this, final Object newEntry) {
            super("replaceEntry:" +
                (newEntry==null?"null":"{java.lang.Object}"));
            this._this = _this;
            this.newEntry = newEntry;
        }

        protected void doCall() throws Throwable {
            _this.replaceEntry(newEntry);
        }

        protected String failMessage(final JMLAssertionError e) {
            return "\n\tMethod 'replaceEntry' applied to" +
                   "\n\tReceiver: " + _this +
                   "\n\tArgument arg1: " + newEntry;
        }
    }

    /**
     * Case for createIterator; the returned iterator is discarded without use.
     */
    protected static class TestCreateIterator extends OneTest {

        private DLList _this;

        public TestCreateIterator(final DLList _this) {
            super("createIterator");
            this._this = _this;
        }

        protected void doCall() throws Throwable {
            _this.createIterator();
        }

        protected String failMessage(final JMLAssertionError e) {
            return "\n\tMethod 'createIterator' applied to" +
                   "\n\tReceiver: " + _this;
        }
    }

    /**
     * Case for isEmpty; the boolean result is discarded, so only its JML postcondition can fail
     * the case.
     */
    protected static class TestIsEmpty extends OneTest {

        private DLList _this;

        public TestIsEmpty(final DLList _this) {
            super("isEmpty");
            this._this = _this;
        }

        protected void doCall() throws Throwable {
            _this.isEmpty();
        }

        protected String failMessage(final JMLAssertionError e) {
            return "\n\tMethod 'isEmpty' applied to" +
                   "\n\tReceiver: " + _this;
        }
    }

    /**
     * Case for length; the returned count is not compared with anything here.
     */
    protected static class TestLength extends OneTest {

        private DLList _this;

        public TestLength(final DLList _this) {
            super("length");
            this._this = _this;
        }

        protected void doCall() throws Throwable {
            _this.length();
        }

        protected String failMessage(final JMLAssertionError e) {
            return "\n\tMethod 'length' applied to" +
                   "\n\tReceiver: " + _this;
        }
    }

    /**
     * Case for toString; a failure comes only from a JML check around the call, and the resulting
     * string is discarded.
     */
    protected static class TestToString extends OneTest {

        private DLList _this;

        public TestToString(final DLList _this) {
            super("toString");
            this._this = _this;
        }

        protected void doCall() throws Throwable {
            _this.toString();
        }

        protected String failMessage(final JMLAssertionError e) {
            return "\n\tMethod 'toString' applied to" +
                   "\n\tReceiver: " + _this;
        }
    }

    /**
     * Case for clone; the copy is discarded, so only the JML checks around clone can fail the
     * case.
     */
    protected static class TestClone extends OneTest {

        private DLList _this;

        public TestClone(final DLList _this) {
            super("clone");
            this._this = _this;
        }

        protected void doCall() throws Throwable {
            _this.clone();
        }

        protected String failMessage(final JMLAssertionError e) {
            return "\n\tMethod 'clone' applied to" +
                   "\n\tReceiver: " + _this;
        }
    }

    /**
     * Case for insertBeforeCursor. Its failMessage labels the argument newEntry, while TestAppend
     * and TestReplaceEntry label theirs arg1.
     */
    protected static class TestInsertBeforeCursor extends OneTest {

        private DLList _this;
        private Object newEntry;

        public TestInsertBeforeCursor(final DLList _this, final Object newEntry) {
            super("insertBeforeCursor:" +
                (newEntry==null?"null":"{java.lang.Object}"));
            this._this = _this;
            this.newEntry = newEntry;
        }

        protected void doCall() throws Throwable {
            _this.insertBeforeCursor(newEntry);
        }

        protected String failMessage(final JMLAssertionError e) {
            return "\n\tMethod 'insertBeforeCursor' applied to" +
                   "\n\tReceiver: " + _this +
                   "\n\tArgument newEntry: " + newEntry;
        }
    }

    /**
     * Case for insertAfterCursor, built like TestInsertBeforeCursor with the same naming rule for
     * null arguments.
     */
    protected static class TestInsertAfterCursor extends OneTest {

        private DLList _this;
        private Object newEntry;

        public TestInsertAfterCursor(final DLList _this, final Object newEntry) {
            super("insertAfterCursor:" +
                (newEntry==null?"null":"{java.lang.Object}"));
            this._this = _this;
            this.newEntry = newEntry;
        }

        protected void doCall() throws Throwable {
            _this.insertAfterCursor(newEntry);
        }

        protected String failMessage(final JMLAssertionError e) {
            return "\n\tMethod 'insertAfterCursor' applied to" +
                   "\n\tReceiver: " + _this +
                   "\n\tArgument newEntry: " + newEntry;
        }
    }

    /**
     * Case for removeEntry on one receiver; a precondition such as a valid cursor is left to JML,
     * which makes an unsuitable receiver a meaningless case.
     */
    protected static class TestRemoveEntry extends OneTest {

        private DLList _this;

        public TestRemoveEntry(final DLList _this) {
            super("removeEntry");
            this._this = _this;
        }

        protected void doCall() throws Throwable {
            _this.removeEntry();
        }

        protected String failMessage(final JMLAssertionError e) {
            return "\n\tMethod 'removeEntry' applied to" +
                   "\n\tReceiver: " + _this;
        }
    }

    /**
     * Case for lastEntry on one receiver; the returned entry is discarded.
     */
    protected static class TestLastEntry extends OneTest {

        private DLList _this;

        public TestLastEntry(final DLList _this) {
            super("lastEntry");
            this._this = _this;
        }

        protected void doCall() throws Throwable {
            _this.lastEntry();
        }

        protected String failMessage(final JMLAssertionError e) {
            return "\n\tMethod 'lastEntry' applied to" +
                   "\n\tReceiver: " + _this;
        }
    }

    /**
     * Case for decrementCursor on one receiver.
     */
    protected static class TestDecrementCursor extends OneTest {

        private DLList _this;

        public TestDecrementCursor(final DLList _this) {
            super("decrementCursor");
            this._this = _this;
        }

        protected void doCall() throws Throwable {
            _this.decrementCursor();
        }

        protected String failMessage(final JMLAssertionError e) {
            return "\n\tMethod 'decrementCursor' applied to" +
                   "\n\tReceiver: " + _this;
        }
    }

    /**
     * Case for getEntry on one receiver; an entry precondition violation is counted as meaningless
     * by runTest.
     */
    protected static class TestGetEntry extends OneTest {

        private DLList _this;

        public TestGetEntry(final DLList _this) {
            super("getEntry");
            this._this = _this;
        }

        protected void doCall() throws Throwable {
            _this.getEntry();
        }

        protected String failMessage(final JMLAssertionError e) {
            return "\n\tMethod 'getEntry' applied to" +
                   "\n\tReceiver: " + _this;
        }
    }

    /**
     * Case for incrementCursor on one receiver.
     */
    protected static class TestIncrementCursor extends OneTest {

        private DLList _this;

        public TestIncrementCursor(final DLList _this) {
            super("incrementCursor");
            this._this = _this;
        }

        protected void doCall() throws Throwable {
            _this.incrementCursor();
        }

        protected String failMessage(final JMLAssertionError e) {
            return "\n\tMethod 'incrementCursor' applied to" +
                   "\n\tReceiver: " + _this;
        }
    }

    /**
     * Case for isOffEnd on one receiver.
     */
    protected static class TestIsOffEnd extends OneTest {

        private DLList _this;

        public TestIsOffEnd(final DLList _this) {
            super("isOffEnd");
            this._this = _this;
        }

        protected void doCall() throws Throwable {
            _this.isOffEnd();
        }

        protected String failMessage(final JMLAssertionError e) {
            return "\n\tMethod 'isOffEnd' applied to" +
                   "\n\tReceiver: " + _this;
        }
    }

    /**
     * Case for firstEntry on one receiver.
     */
    protected static class TestFirstEntry extends OneTest {

        private DLList _this;

        public TestFirstEntry(final DLList _this) {
            super("firstEntry");
            this._this = _this;
        }

        protected void doCall() throws Throwable {
            _this.firstEntry();
        }

        protected String failMessage(final JMLAssertionError e) {
            return "\n\tMethod 'firstEntry' applied to" +
                   "\n\tReceiver: " + _this;
        }
    }

    /**
     * Constructor case: it takes no receiver or argument and checks only the JML conditions of new
     * DLList().
     */
    protected static class TestDLList extends OneTest {

        public TestDLList() {
            super("DLList");
        }

        protected void doCall() throws Throwable {
            // The new object is discarded; only a JML error thrown during construction affects the
            // result.
            new DLList();
        }

        protected String failMessage(final JMLAssertionError e) {
            return "\n\tContructor 'DLList'";
        }
    }

    /**
     * Base for every case. It extends the enclosing test class so each case is a named test that
     * JUnit can run, and it turns the single call in doCall into a pass, a meaningless count or a
     * failure.
     */
    protected abstract static class OneTest extends DLList_JML_Test {
        /**
         * Result of the current run, saved by run so that runTest, which JUnit calls without it,
         * can report failures and meaningless cases directly.
         */
        protected TestResult r;

        public OneTest(final String name) {
            super(name);
        }

        /**
         * The field must be set before super.run, because super.run goes on to call runTest, which
         * reads it.
         */
        public void run(final TestResult r) {
            this.r = r;
            super.run(r);
        }

        /**
         * A normal return passes. A JMLEntryPreconditionError means the inputs did not meet the
         * precondition and is counted as meaningless. Any other JMLAssertionError is reported as a
         * failure. Any other throwable is caught and dropped, so the case passes.
         */
        public void runTest() throws Throwable {
            try {
                doCall();
            } catch (final JMLEntryPreconditionError e2) {
                addMeaningless();
            } catch (final JMLAssertionError e3) {
                // Saved so the finally block can restore whatever level was active, even when
                // failMessage throws.
                final int prev_level = JMLChecker.getLevel();
                // silence assertion checking while building the failure message
                JMLChecker.setLevel(0);
                try {
                    final String ss = failMessage(e3);
                    final AssertionFailedError f = new AssertionFailedError(ss);
                    // An empty stack trace keeps framework frames out of the report; the JML error
                    // is kept as the cause and carries its own trace.
                    f.setStackTrace(new StackTraceElement [0]);
                    f.initCause(e3);
                    // Reported straight to the saved result instead of thrown, so the failure
                    // carries the custom message built above.
                    r.addFailure(this, f);
                } finally {
                    // Restores checking for later cases; without this, every later call in the run
                    // would go unchecked.
                    JMLChecker.setLevel(prev_level);
                }
            } catch (final Throwable e1) {
            }
        }

        /**
         * Makes the one call under test, using the stored receiver and argument.
         */
        protected abstract void doCall() throws Throwable;

        /**
         * Text of the failure message; runTest calls it only with checking at level 0.
         */
        protected abstract String failMessage(final JMLAssertionError e);

        /**
         * Meaningless cases are counted only when the runner supplied a JMLTestResult; with a
         * plain TestResult they leave no trace and the case counts as passed.
         */
        private void addMeaningless() {
            if (r instanceof JMLTestResult) {
                (((JMLTestResult) r)).addMeaningless(this);
            }
        }
    }
}
