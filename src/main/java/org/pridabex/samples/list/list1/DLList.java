package org.pridabex.samples.list.list1;

import java.util.Collections;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;

/**
 * A doubly linked list with a cursor: an E_SLList whose links also point back, so that the cursor
 * can move backwards too. lastEntry() puts the cursor on the last entry (off the front for an
 * empty list) and decrementCursor() moves it one step back, which requires it not off the front
 * (JMLEntryPreconditionError). The invariant adds to E_SLList's that each link's back link is the
 * link before it.
 */
public class DLList extends E_SLList {
    public static final boolean rac$RAC_COMPILED = true;

    /** A link that also points to the link before it. */
    static class DLink extends Link {
        Link prev;
    }

    public DLList() {
    }

    public void decrementCursor() {
        if (JMLChecker.isActive(1) && isOffFront()) {
            throw new JMLEntryPreconditionError("DLList", "decrementCursor",
                Collections.singleton("File \"DLList.java\", requires !isOffFront()"));
        }
        cursor = before(cursor);
        checkInvariant("decrementCursor");
    }

    public void lastEntry() {
        cursor = before(null);
        checkInvariant("lastEntry");
    }

    Link newLink(Object entry) {
        DLink l = new DLink();
        l.entry = entry;
        return l;
    }

    void linkAfter(Link link, Object entry) {
        super.linkAfter(link, entry);
        Link added = link.next;
        ((DLink) added).prev = link;
        if (added.next != null) {
            ((DLink) added.next).prev = added;
        }
    }

    void unlinkAfter(Link link) {
        super.unlinkAfter(link);
        if (link.next != null) {
            ((DLink) link.next).prev = link;
        }
    }

    Link before(Link link) {
        return link == null ? super.before(null) : ((DLink) link).prev;
    }

    boolean invariantHolds() {
        for (Link l = header; l.next != null; l = l.next) {
            if (((DLink) l.next).prev != l) {
                return false;
            }
        }
        return super.invariantHolds();
    }
}
