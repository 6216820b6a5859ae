package org.pridabex.samples.list.list3;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.samples.list.node.OneWayNode;
import org.pridabex.samples.list.node.TwoWayNode;

/**
 * A OneWayList built on TwoWayNodes, so that the cursor can move backwards too, with the
 * operations on the whole list. lastEntry() puts the cursor on the last entry (off the front for
 * an empty list) and decrementCursor() moves it one step back, which requires it not off the
 * front (JMLEntryPreconditionError). Two lists are equal when they hold equal entries in the same
 * order, wherever their cursors are.
 */
public class TwoWayList extends OneWayList {
    public static final boolean rac$RAC_COMPILED = true;

    public TwoWayList() {
        super(new TwoWayNode());
    }

    public void decrementCursor() {
        if (JMLChecker.isActive(1) && isOffFront()) {
            throw new JMLEntryPreconditionError("TwoWayList", "decrementCursor",
                Collections.singleton("File \"TwoWayList.java\", requires !isOffFront()"));
        }
        cursor = before(cursor);
        checkInvariant("decrementCursor");
    }

    public void lastEntry() {
        cursor = before(null);
        checkInvariant("lastEntry");
    }

    public int length() {
        int n = 0;
        for (OneWayNode node = header.getNextLink(); node != null; node = node.getNextLink()) {
            n++;
        }
        return n;
    }

    public boolean isEmpty() {
        return !header.hasNext();
    }

    /** Adds newEntry at the end; the cursor stays where it is. */
    public void append(Object newEntry) {
        before(null).insertAfter(newEntry);
        checkInvariant("append");
    }

    /** Empties the list; the cursor goes off the front. */
    public void removeAllEntries() {
        while (header.hasNext()) {
            header.removeNextNode();
        }
        cursor = header;
        checkInvariant("removeAllEntries");
    }

    /** An iterator over the entries, first to last. */
    public Iterator createIterator() {
        return new Iterator() {
            private OneWayNode at = header;

            public boolean hasNext() {
                return at.hasNext();
            }

            public Object next() {
                if (!at.hasNext()) {
                    throw new NoSuchElementException();
                }
                at = at.getNextLink();
                return at.getEntry();
            }
        };
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof TwoWayList)) {
            return false;
        }
        OneWayNode a = header.getNextLink();
        OneWayNode b = ((TwoWayList) obj).header.getNextLink();
        for (; a != null && b != null; a = a.getNextLink(), b = b.getNextLink()) {
            if (a.getEntry() == null ? b.getEntry() != null : !a.getEntry().equals(b.getEntry())) {
                return false;
            }
        }
        return a == b;
    }

    public int hashCode() {
        int h = 1;
        for (OneWayNode n = header.getNextLink(); n != null; n = n.getNextLink()) {
            h = 31 * h + (n.getEntry() == null ? 0 : n.getEntry().hashCode());
        }
        return h;
    }

    /** The node before node by its back link (before null: the last node). */
    OneWayNode before(OneWayNode node) {
        return node == null ? super.before(null) : ((TwoWayNode) node).getPrevLink();
    }
}
