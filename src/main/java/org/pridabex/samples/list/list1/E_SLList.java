package org.pridabex.samples.list.list1;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;

/**
 * A singly linked list of entries (null allowed) with a cursor.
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
 * off the end or on a link of the list (JMLInvariantError).
 */
public class E_SLList implements Cloneable {
    public static final boolean rac$RAC_COMPILED = true;

    /** A link of the chain: an entry and the next link. */
    static class Link {
        Object entry;
        Link next;
    }

    /** The link before the first entry; the cursor rests here when it is off the front. */
    Link header;
    /** The link of the entry at the cursor, the header off the front, null off the end. */
    Link cursor;

    public E_SLList() {
        header = newLink(null);
        cursor = header;
        checkInvariant("E_SLList");
    }

    public void firstEntry() {
        cursor = header.next;
        checkInvariant("firstEntry");
    }

    public void incrementCursor() {
        require(cursor != null, "incrementCursor", "requires !isOffEnd()");
        cursor = cursor.next;
        checkInvariant("incrementCursor");
    }

    public boolean isOffFront() {
        return cursor == header;
    }

    public boolean isOffEnd() {
        return cursor == null;
    }

    /** The entry at the cursor. */
    public Object getEntry() {
        requireOnEntry("getEntry");
        return cursor.entry;
    }

    public void replaceEntry(Object newEntry) {
        requireOnEntry("replaceEntry");
        cursor.entry = newEntry;
        checkInvariant("replaceEntry");
    }

    /** Takes out the entry at the cursor; the cursor goes to the entry after it. */
    public void removeEntry() {
        requireOnEntry("removeEntry");
        Link before = before(cursor);
        unlinkAfter(before);
        cursor = before.next;
        checkInvariant("removeEntry");
    }

    public void insertAfterCursor(Object newEntry) {
        require(cursor != null, "insertAfterCursor", "requires !isOffEnd()");
        linkAfter(cursor, newEntry);
        checkInvariant("insertAfterCursor");
    }

    public void insertBeforeCursor(Object newEntry) {
        require(cursor != header, "insertBeforeCursor", "requires !isOffFront()");
        linkAfter(before(cursor), newEntry);
        checkInvariant("insertBeforeCursor");
    }

    /** Adds newEntry at the end; the cursor stays where it is. */
    public void append(Object newEntry) {
        linkAfter(before(null), newEntry);
        checkInvariant("append");
    }

    /** Empties the list; the cursor goes off the front. */
    public void removeAllEntries() {
        header.next = null;
        cursor = header;
        checkInvariant("removeAllEntries");
    }

    public int length() {
        int n = 0;
        for (Link l = header.next; l != null; l = l.next) {
            n++;
        }
        return n;
    }

    public boolean isEmpty() {
        return header.next == null;
    }

    /** An iterator over the entries, first to last. */
    public Iterator createIterator() {
        return new Iterator() {
            private Link at = header;

            public boolean hasNext() {
                return at.next != null;
            }

            public Object next() {
                if (at.next == null) {
                    throw new NoSuchElementException();
                }
                at = at.next;
                return at.entry;
            }
        };
    }

    /** A list of the same entries, with its cursor at the same place. */
    public Object clone() {
        E_SLList copy;
        try {
            copy = (E_SLList) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
        copy.header = copy.newLink(null);
        copy.cursor = cursor == header ? copy.header : null;
        Link last = copy.header;
        for (Link l = header.next; l != null; l = l.next) {
            copy.linkAfter(last, l.entry);
            last = last.next;
            if (l == cursor) {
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
        for (Link l = header.next; l != null; l = l.next, i++) {
            sb.append(i == 0 ? "" : ", ").append(l.entry);
            if (l == cursor) {
                where = "at " + i;
            }
        }
        return sb.append("] cursor ").append(where).toString();
    }

    /** A new link holding entry. */
    Link newLink(Object entry) {
        Link l = new Link();
        l.entry = entry;
        return l;
    }

    /** Puts a new link holding entry after link. */
    void linkAfter(Link link, Object entry) {
        Link added = newLink(entry);
        added.next = link.next;
        link.next = added;
    }

    /** Takes out the link after link. */
    void unlinkAfter(Link link) {
        link.next = link.next.next;
    }

    /** The link before link (before null: the last link), found from the header. */
    Link before(Link link) {
        Link l = header;
        while (l.next != link) {
            l = l.next;
        }
        return l;
    }

    /** Whether the cursor is off the front, off the end or on a link of the list. */
    boolean invariantHolds() {
        for (Link l = header; l != null; l = l.next) {
            if (l == cursor) {
                return true;
            }
        }
        return cursor == null;
    }

    void checkInvariant(String method) {
        if (JMLChecker.isActive(3) && !invariantHolds()) {
            String name = getClass().getSimpleName();
            throw new JMLInvariantError(name, method, Collections.singleton(
                "File \"" + name + ".java\", invariant of the cursor and the links"));
        }
    }

    private void requireOnEntry(String method) {
        require(cursor != header && cursor != null, method, "requires !isOffFront() && !isOffEnd()");
    }

    private static void require(boolean holds, String method, String clause) {
        if (JMLChecker.isActive(1) && !holds) {
            throw new JMLEntryPreconditionError("E_SLList", method,
                Collections.singleton("File \"E_SLList.java\", " + clause));
        }
    }
}
