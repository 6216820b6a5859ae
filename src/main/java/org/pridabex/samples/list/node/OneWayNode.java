package org.pridabex.samples.list.node;

import java.util.Collections;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;

/**
 * A node of a singly linked chain: it holds an entry, which may be null, and a link to the next
 * node, which is null at the end of the chain.
 *
 * The link is read as getLink() or getNextLink(), which may give null, or as getNextNode(), which
 * requires that there is a next node (hasNext()), as removeNextNode() does. A broken requirement
 * raises JMLEntryPreconditionError while checking is on.
 */
public class OneWayNode implements Cloneable {
    public static final boolean rac$RAC_COMPILED = true;

    Object entry;
    OneWayNode next;

    /** A node holding null. */
    public OneWayNode() {
    }

    public OneWayNode(Object entry) {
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
    public OneWayNode getNextNode() {
        require(hasNext(), "getNextNode");
        return next;
    }

    /** The link of this node: the next node, or null at the end of the chain. */
    public OneWayNode getLink() {
        return next;
    }

    /** The next node, or null at the end of the chain. */
    public OneWayNode getNextLink() {
        return next;
    }

    /** Puts a new node holding entry right after this one. */
    public void insertAfter(Object entry) {
        OneWayNode added = new OneWayNode(entry);
        added.next = next;
        next = added;
    }

    /** Takes the node after this one out of the chain; that node keeps no link. */
    public void removeNextNode() {
        require(hasNext(), "removeNextNode");
        OneWayNode removed = next;
        next = removed.next;
        removed.next = null;
    }

    /** A node holding the same entry, linked to no other node. */
    public Object clone() {
        try {
            OneWayNode copy = (OneWayNode) super.clone();
            copy.next = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    /** The entries from this node to the end of the chain, e.g. "a -> b -> null". */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        for (OneWayNode n = this; n != null; n = n.next) {
            sb.append(n.entry).append(" -> ");
        }
        return sb.append("null").toString();
    }

    private static void require(boolean holds, String method) {
        if (JMLChecker.isActive(1) && !holds) {
            throw new JMLEntryPreconditionError("OneWayNode", method,
                Collections.singleton("File \"OneWayNode.java\", requires hasNext()"));
        }
    }
}
