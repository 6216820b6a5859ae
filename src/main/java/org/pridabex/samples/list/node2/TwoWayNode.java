package org.pridabex.samples.list.node2;

import java.util.Collections;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;

/**
 * A node of a doubly linked chain, made on its own: it holds an entry, which may be null, and
 * links to the next and the previous node, null at either end of the chain.
 *
 * getNextLink() and getPrevLink() may give null; getNextNode() and removeNextNode() require a
 * next node, getPrevNode() and removePrevNode() a previous one (JMLEntryPreconditionError
 * otherwise). The invariant, checked after each change of links (JMLInvariantError), is that the
 * links agree: the next node's previous node is this one, and the previous node's next node is
 * this one.
 */
public class TwoWayNode {
    public static final boolean rac$RAC_COMPILED = true;

    private Object entry;
    private TwoWayNode next;
    private TwoWayNode prev;

    public TwoWayNode(Object entry) {
        this.entry = entry;
    }

    public Object getEntry() {
        return entry;
    }

    public void setEntry(Object entry) {
        this.entry = entry;
    }

    /** Whether a node follows this one. */
    public boolean hasNext() {
        return next != null;
    }

    /** The node after this one, which must exist. */
    public TwoWayNode getNextNode() {
        require(next != null, "getNextNode", "requires hasNext()");
        return next;
    }

    /** The next node, or null at the end of the chain. */
    public TwoWayNode getNextLink() {
        return next;
    }

    /** The node before this one, which must exist. */
    public TwoWayNode getPrevNode() {
        require(prev != null, "getPrevNode", "requires getPrevLink() != null");
        return prev;
    }

    /** The previous node, or null at the start of the chain. */
    public TwoWayNode getPrevLink() {
        return prev;
    }

    /** Puts a new node holding entry right after this one. */
    public void insertAfter(Object entry) {
        TwoWayNode added = new TwoWayNode(entry);
        added.next = next;
        added.prev = this;
        if (next != null) {
            next.prev = added;
        }
        next = added;
        checkInvariant("insertAfter");
    }

    /** Puts a new node holding entry right before this one. */
    public void insertBefore(Object entry) {
        TwoWayNode added = new TwoWayNode(entry);
        added.prev = prev;
        added.next = this;
        if (prev != null) {
            prev.next = added;
        }
        prev = added;
        checkInvariant("insertBefore");
    }

    /** Takes the node after this one out of the chain; that node keeps no links. */
    public void removeNextNode() {
        require(next != null, "removeNextNode", "requires hasNext()");
        TwoWayNode removed = next;
        next = removed.next;
        if (next != null) {
            next.prev = this;
        }
        removed.next = null;
        removed.prev = null;
        checkInvariant("removeNextNode");
    }

    /** Takes the node before this one out of the chain; that node keeps no links. */
    public void removePrevNode() {
        require(prev != null, "removePrevNode", "requires getPrevLink() != null");
        TwoWayNode removed = prev;
        prev = removed.prev;
        if (prev != null) {
            prev.next = this;
        }
        removed.next = null;
        removed.prev = null;
        checkInvariant("removePrevNode");
    }

    /** The entries from this node to the end of the chain, e.g. "a <-> b <-> null". */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        for (TwoWayNode n = this; n != null; n = n.next) {
            sb.append(n.entry).append(" <-> ");
        }
        return sb.append("null").toString();
    }

    private static void require(boolean holds, String method, String clause) {
        if (JMLChecker.isActive(1) && !holds) {
            throw new JMLEntryPreconditionError("TwoWayNode", method,
                Collections.singleton("File \"TwoWayNode.java\", " + clause));
        }
    }

    private void checkInvariant(String method) {
        if (JMLChecker.isActive(3)
            && !((next == null || next.prev == this) && (prev == null || prev.next == this))) {
            throw new JMLInvariantError("TwoWayNode", method,
                Collections.singleton("File \"TwoWayNode.java\", invariant (next == null || next.prev == this)"
                                      + " && (prev == null || prev.next == this)"));
        }
    }
}
