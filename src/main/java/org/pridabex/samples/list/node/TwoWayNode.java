package org.pridabex.samples.list.node;

import java.util.Collections;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;

/**
 * A node of a doubly linked chain: a OneWayNode that also links to the node before it.
 *
 * The previous link is read as getPrevLink(), which may give null, or as getPrevNode(), which
 * requires a previous node (JMLEntryPreconditionError otherwise). The invariant, checked after
 * each change of links (JMLInvariantError), is that the links agree: the next node's previous
 * node is this one, and the previous node's next node is this one.
 */
public class TwoWayNode extends OneWayNode {
    public static final boolean rac$RAC_COMPILED = true;

    TwoWayNode prev;

    /** A node holding null. */
    public TwoWayNode() {
    }

    public TwoWayNode(Object entry) {
        super(entry);
    }

    /** The node before this one, which must exist. */
    public TwoWayNode getPrevNode() {
        if (JMLChecker.isActive(1) && prev == null) {
            throw new JMLEntryPreconditionError("TwoWayNode", "getPrevNode",
                Collections.singleton("File \"TwoWayNode.java\", requires getPrevLink() != null"));
        }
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
            ((TwoWayNode) next).prev = added;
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
        TwoWayNode removed = (TwoWayNode) next;
        super.removeNextNode();
        removed.prev = null;
        if (next != null) {
            ((TwoWayNode) next).prev = this;
        }
        checkInvariant("removeNextNode");
    }

    /** A node holding the same entry, linked to no other node. */
    public Object clone() {
        TwoWayNode copy = (TwoWayNode) super.clone();
        copy.prev = null;
        return copy;
    }

    private void checkInvariant(String method) {
        if (JMLChecker.isActive(3)
            && !((next == null || ((TwoWayNode) next).prev == this)
                 && (prev == null || prev.next == this))) {
            throw new JMLInvariantError("TwoWayNode", method,
                Collections.singleton("File \"TwoWayNode.java\", invariant (next == null || next.prev == this)"
                                      + " && (prev == null || prev.next == this)"));
        }
    }
}
