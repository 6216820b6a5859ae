/*
 * Checks the sample list, node and account classes while runtime contract checking is on. One test
 * runs each sample's generated suite and requires that every case is built and run, none fails or
 * errors, and at least one input is rejected as meaningless. The other tests walk cursors, links
 * and balances through concrete steps and use assertRefused to confirm that calls breaking a
 * precondition are rejected at entry. One test lowers the checking level to zero, so the level is
 * set back to MAX_LEVEL after every test to keep later tests checked.
 */
package org.pridabex.samples;

import static org.junit.Assert.*;

import java.util.Enumeration;
import java.util.Iterator;

import junit.framework.Test;
import junit.framework.TestSuite;

import org.junit.After;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlunit.JMLTestResult;
import org.pridabex.jmlunit.strategies.ConstructorFailed;
import org.pridabex.samples.list.list1.DLList;
import org.pridabex.samples.list.list1.DLList_JML_Test;
import org.pridabex.samples.list.list1.E_SLList;
import org.pridabex.samples.list.list1.E_SLList_JML_Test;
import org.pridabex.samples.list.list3.OneWayList;
import org.pridabex.samples.list.list3.OneWayList_JML_Test;
import org.pridabex.samples.list.list3.TwoWayList;
import org.pridabex.samples.list.list3.TwoWayList_JML_Test;
import org.pridabex.samples.list.node.OneWayNode;
import org.pridabex.samples.list.node.OneWayNode_JML_Test;
import org.pridabex.samples.list.node.TwoWayNode;
import org.pridabex.samples.prelimdesign.MoneyOps;
import org.pridabex.samples.prelimdesign.PlusAccount;
import org.pridabex.samples.prelimdesign.PlusAccount_JML_Test;

public class SamplesTest {
    @After
    public void restoreLevel() {
        // Without this reset, a test that fails while checking is at level 0 would leave every
        // following test running unchecked.
        JMLChecker.setLevel(JMLChecker.MAX_LEVEL);
    }

    /** Each sample's program: every case is built and runs, none fails, bad inputs are meaningless. */
    @org.junit.Test
    public void everySampleProgramRunsCleanly() {
        // Two different TwoWayNode classes are tested, one each from the node and node2 packages,
        // so the second is written with its full package name.
        Test[] suites = {
            PlusAccount_JML_Test.suite(), DLList_JML_Test.suite(), E_SLList_JML_Test.suite(),
            OneWayList_JML_Test.suite(), TwoWayList_JML_Test.suite(), OneWayNode_JML_Test.suite(),
            org.pridabex.samples.list.node.TwoWayNode_JML_Test.suite(),
            org.pridabex.samples.list.node2.TwoWayNode_JML_Test.suite() };
        for (int i = 0; i < suites.length; i++) {
            // Each suite() is cast to TestSuite; a suite of any other type would end this test
            // with ClassCastException. The name becomes the message of every assertion below.
            String name = ((TestSuite) suites[i]).getName();
            // A ConstructorFailed test anywhere in the tree means some case could not be built, so
            // the tree is searched before anything runs.
            assertFalse(name, hasConstructorFailed(suites[i]));
            JMLTestResult result = new JMLTestResult();
            suites[i].run(result);
            assertEquals(name, suites[i].countTestCases(), result.runCount());
            assertEquals(name, 0, result.failureCount());
            assertEquals(name, 0, result.errorCount());
            // A positive meaningless count requires that the generated inputs include at least one
            // that a precondition rejects.
            assertTrue(name, result.meaninglessCount() > 0);
        }
    }

    /**
     * Searches the test tree depth-first and stops at the first ConstructorFailed. A leaf of any
     * other kind, or an empty suite, yields false.
     */
    private static boolean hasConstructorFailed(Test test) {
        if (test instanceof ConstructorFailed) return true;
        if (!(test instanceof TestSuite)) return false;
        for (Enumeration e = ((TestSuite) test).tests(); e.hasMoreElements();) {
            if (hasConstructorFailed((Test) e.nextElement())) return true;
        }
        return false;
    }

    @org.junit.Test
    public void singlyLinkedCursorMovesForwardWithinTheList() {
        // The cursor starts off the front. firstEntry moves to a and incrementCursor moves to b.
        // Inserting x before b and y after b leaves the cursor on b. removeEntry then drops b and
        // moves the cursor to y, giving [a, x, y, c] with the cursor at index 2.
        E_SLList l = new E_SLList();
        assertTrue(l.isOffFront());
        l.append("a");
        l.append("b");
        l.append("c");
        l.firstEntry();
        assertEquals("a", l.getEntry());
        l.incrementCursor();
        l.insertBeforeCursor("x");
        l.insertAfterCursor("y");
        assertEquals("b", l.getEntry());
        l.removeEntry();
        assertEquals("y", l.getEntry());
        assertEquals("[a, x, y, c] cursor at 2", l.toString());
        // The first step moves the cursor onto c and the second moves it off the end, where
        // reading, stepping and removing are all refused.
        l.incrementCursor();
        l.incrementCursor();
        assertTrue(l.isOffEnd());
        assertRefused(() -> l.getEntry());
        assertRefused(() -> l.incrementCursor());
        assertRefused(() -> l.removeEntry());
        // Once the list is emptied, insertBeforeCursor is refused, and firstEntry on the empty
        // list leaves the cursor off the end.
        l.removeAllEntries();
        assertRefused(() -> l.insertBeforeCursor("z"));
        l.firstEntry();
        assertTrue(l.isOffEnd());
    }

    @org.junit.Test
    public void doublyLinkedCursorMovesBackAndClonesKeepIt() {
        DLList l = new DLList();
        l.append("a");
        l.append("b");
        l.lastEntry();
        // The clone is taken while the cursor is on b at index 1. The later moves and the removal
        // of a on the original leave the clone at "[a, b] cursor at 1".
        DLList copy = (DLList) l.clone();
        l.decrementCursor();
        l.removeEntry();
        assertEquals("b", l.getEntry());
        l.decrementCursor();
        assertTrue(l.isOffFront());
        assertRefused(() -> l.decrementCursor());
        assertEquals("[a, b] cursor at 1", copy.toString());
        // After a is removed, the original holds only b, so the iterator yields b and then stops.
        Iterator it = l.createIterator();
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
    }

    @org.junit.Test
    public void nodeListsMoveTheCursorAndCompareByEntries() {
        OneWayList one = new OneWayList();
        // Each insertion goes directly after the off-front cursor, so the later a ends up ahead of
        // b. Reading is refused until firstEntry puts the cursor on an entry.
        one.insertAfterCursor("b");
        one.insertAfterCursor("a");
        assertRefused(() -> one.getEntry());
        one.firstEntry();
        one.incrementCursor();
        // With the cursor on b, x goes in before it. Removing b, the last entry, leaves the cursor
        // off the end.
        one.insertBeforeCursor("x");
        one.removeEntry();
        assertEquals("[a, x] cursor off end", one.toString());
        assertEquals("[a, x] cursor off end", one.clone().toString());

        TwoWayList two = new TwoWayList();
        two.append("a");
        // Null entries are accepted. After two steps back from null the cursor is off the front,
        // and a third step is refused.
        two.append(null);
        two.lastEntry();
        assertNull(two.getEntry());
        two.decrementCursor();
        assertEquals("a", two.getEntry());
        two.decrementCursor();
        assertRefused(() -> two.decrementCursor());
        TwoWayList other = (TwoWayList) two.clone();
        other.firstEntry();
        // The two lists are equal and hash alike even though their cursors differ, with two off
        // the front and other on a. Changing the first entry of other breaks the equality.
        assertTrue(two.equals(other));
        assertEquals(two.hashCode(), other.hashCode());
        other.replaceEntry("b");
        assertFalse(two.equals(other));
        two.removeAllEntries();
        assertTrue(two.isEmpty());
        assertEquals(0, two.length());
    }

    @org.junit.Test
    public void nodesKeepTheirLinksInStep() {
        OneWayNode lone = new OneWayNode("a");
        // A lone node has no next link, so the calls that need a next node are refused.
        assertNull(lone.getNextLink());
        assertRefused(() -> lone.getNextNode());
        assertRefused(() -> lone.removeNextNode());

        TwoWayNode b = new TwoWayNode("b");
        b.insertAfter("c");
        // The chain becomes a <-> b <-> c. Removing a's next node, b, relinks a and c in both
        // directions. a has no previous node, so getPrevNode is refused.
        b.insertBefore("a");
        TwoWayNode a = b.getPrevNode();
        assertSame(b, a.getNextNode());
        assertSame(b, ((TwoWayNode) b.getNextNode()).getPrevNode());
        a.removeNextNode();
        assertSame(a, ((TwoWayNode) a.getNextNode()).getPrevNode());
        assertRefused(() -> a.getPrevNode());
        assertEquals("a -> c -> null", a.toString());

        org.pridabex.samples.list.node2.TwoWayNode y = new org.pridabex.samples.list.node2.TwoWayNode("y");
        y.insertBefore("x");
        y.insertAfter("z");
        // The node2 chain x <-> y <-> z loses x, which clears y's previous link. A second removal
        // is then refused.
        y.removePrevNode();
        assertNull(y.getPrevLink());
        assertRefused(() -> y.removePrevNode());
        assertSame(y, y.getNextNode().getPrevNode());
    }

    @org.junit.Test
    public void accountWithdrawsFromSavingsThenCheckingWithinTheBalance() {
        // The expected strings fit amounts in hundredths: 25.00 savings and 1000.00 checking. A
        // 30.00 withdrawal empties savings and takes the remaining 5.00 from checking, leaving
        // 995.00. The later 1005.50 fits the 10.00 deposit going to savings and 5% interest on
        // savings adding 0.50.
        PlusAccount acct = new PlusAccount(new MoneyOps(2500), new MoneyOps(100000), "Ann");
        acct.withdraw(new MoneyOps(3000));
        assertEquals("Ann: savings 0.00, checking 995.00", acct.toString());
        acct.deposit(new MoneyOps(1000));
        acct.payInterest(0.05);
        assertEquals("1005.50", acct.balance().toString());
        // Each call is one unit past its limit or below zero: 1005.51 exceeds the 1005.50 balance,
        // 995.01 exceeds the 995.00 checking part, and a negative deposit, a negative rate and a
        // null owner are all refused.
        assertRefused(() -> acct.withdraw(new MoneyOps(100551)));
        assertRefused(() -> acct.payCheck(new MoneyOps(99501)));
        assertRefused(() -> acct.depositToChecking(new MoneyOps(-1)));
        assertRefused(() -> acct.payInterest(-0.5));
        assertRefused(() -> new PlusAccount(new MoneyOps(0), new MoneyOps(0), null));
    }

    /** With checking off nothing is refused; the invariant then catches the harm once it is on. */
    @org.junit.Test
    public void checksRunOnlyWhileCheckingIsOn() {
        PlusAccount acct = new PlusAccount(new MoneyOps(0), new MoneyOps(0), "Bob");
        // At level 0 the withdrawal of 1.00 from an empty account is not refused, so the checking
        // part goes negative.
        JMLChecker.setLevel(0);
        acct.withdraw(new MoneyOps(100));
        JMLChecker.setLevel(JMLChecker.MAX_LEVEL);
        try {
            // Once checking is back on, the first checked call, even a deposit of zero, reports
            // the broken invariant, and the error message names PlusAccount.deposit.
            acct.deposit(new MoneyOps(0));
            fail("the checking part is negative");
        } catch (JMLInvariantError e) {
            assertTrue(e.getMessage().indexOf("PlusAccount.deposit") >= 0);
        }
    }

    /** Expects the call to be refused at entry. */
    private static void assertRefused(Runnable call) {
        // A normal return fails the test. Any exception other than JMLEntryPreconditionError
        // passes through and also fails it.
        try {
            call.run();
            fail("the call should be refused");
        } catch (JMLEntryPreconditionError e) {
            // expected
        }
    }
}
