package org.pridabex.samples.list.list3;

import java.util.Collections;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.samples.list.node.OneWayNode;

/**
 * A list of entries (null allowed) with a cursor, built on a chain of OneWayNodes that starts
 * with an empty header node.
 *
 * The cursor is on an entry, off the front (before the first entry; a new list's cursor is there)
 * or off the end (after the last entry). firstEntry() puts it on the first entry (off the end for
 * an empty list) and incrementCursor() moves it one step forward. getEntry, replaceEntry and
 * removeEntry work on the entry at the cursor; removeEntry leaves the cursor on the entry that
 * followed. insertAfterCursor and insertBeforeCursor add an entry next to the cursor without
 * moving it; inserted after a cursor off the front, the entry comes first, and inserted before a
 * cursor off the end, it comes last.
 *
 * Checked at run time: what needs an entry at the cursor requires it to be on one, incrementing
 * and inserting after require it not off the end, inserting before requires it not off the front
 * (JMLEntryPreconditionError); after each change, the invariant that the cursor is off the front,
 * off the end or on a node of the list (JMLInvariantError).
 */
public class OneWayList implements Cloneable {
    public static final boolean rac$RAC_COMPILED = true;

    /** The node before the first entry; the cursor rests here when it is off the front. */
    OneWayNode header;
    /** The node of the entry at the cursor, the header off the front, null off the end. */
    OneWayNode cursor;

    public OneWayList() {
        this(new OneWayNode());
    }

    /** An empty list on the given header node, whose kind the list's nodes take. */
    OneWayList(OneWayNode header) {
        this.header = header;
        cursor = header;
        checkInvariant("OneWayList");
    }

    public void firstEntry() {
        cursor = header.getNextLink();
        checkInvariant("firstEntry");
    }

    public void incrementCursor() {
        require(cursor != null, "incrementCursor", "requires !isOffEnd()");
        cursor = cursor.getNextLink();
        checkInvariant("incrementCursor");
    }

    public boolean isOffEnd() {
        return cursor == null;
    }

    public boolean isOffFront() {
        return cursor == header;
    }

    /** The entry at the cursor. */
    public Object getEntry() {
        requireOnEntry("getEntry");
        return cursor.getEntry();
    }

    /** Takes out the entry at the cursor; the cursor goes to the entry after it. */
    public void removeEntry() {
        requireOnEntry("removeEntry");
        OneWayNode before = before(cursor);
        before.removeNextNode();
        cursor = before.getNextLink();
        checkInvariant("removeEntry");
    }

    public void replaceEntry(Object newEntry) {
        requireOnEntry("replaceEntry");
        cursor.setEntry(newEntry);
        checkInvariant("replaceEntry");
    }

    public void insertAfterCursor(Object newEntry) {
        require(cursor != null, "insertAfterCursor", "requires !isOffEnd()");
        cursor.insertAfter(newEntry);
        checkInvariant("insertAfterCursor");
    }

    public void insertBeforeCursor(Object newEntry) {
        require(cursor != header, "insertBeforeCursor", "requires !isOffFront()");
        before(cursor).insertAfter(newEntry);
        checkInvariant("insertBeforeCursor");
    }

    /** A list of the same entries, with its cursor at the same place. */
    public Object clone() {
        OneWayList copy;
        try {
            copy = (OneWayList) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
        copy.header = (OneWayNode) header.clone();
        copy.cursor = cursor == header ? copy.header : null;
        OneWayNode last = copy.header;
        for (OneWayNode n = header.getNextLink(); n != null; n = n.getNextLink()) {
            last.insertAfter(n.getEntry());
            last = last.getNextLink();
            if (n == cursor) {
                copy.cursor = last;
            }
        }
        copy.checkInvariant("clone");
        return copy;
    }

    /** The entries and where the cursor is, e.g. "[a, b] cursor at 1". */
    public String toString() {
        StringBuffer sb = new StringBuffer("[");
        String where = cursor == header ? "off front" : "off end";
        int i = 0;
        for (OneWayNode n = header.getNextLink(); n != null; n = n.getNextLink(), i++) {
            sb.append(i == 0 ? "" : ", ").append(n.getEntry());
            if (n == cursor) {
                where = "at " + i;
            }
        }
        return sb.append("] cursor ").append(where).toString();
    }

    /** The node before node (before null: the last node), found from the header. */
    OneWayNode before(OneWayNode node) {
        OneWayNode n = header;
        while (n.getNextLink() != node) {
            n = n.getNextLink();
        }
        return n;
    }

    void checkInvariant(String method) {
        if (JMLChecker.isActive(3)) {
            for (OneWayNode n = header; n != null; n = n.getNextLink()) {
                if (n == cursor) {
                    return;
                }
            }
            if (cursor != null) {
                String name = getClass().getSimpleName();
                throw new JMLInvariantError(name, method, Collections.singleton(
                    "File \"" + name + ".java\", invariant: the cursor is off the front, off the end or on a node"));
            }
        }
    }

    private void requireOnEntry(String method) {
        require(cursor != header && cursor != null, method, "requires !isOffFront() && !isOffEnd()");
    }

    private static void require(boolean holds, String method, String clause) {
        if (JMLChecker.isActive(1) && !holds) {
            throw new JMLEntryPreconditionError("OneWayList", method,
                Collections.singleton("File \"OneWayList.java\", " + clause));
        }
    }
}
