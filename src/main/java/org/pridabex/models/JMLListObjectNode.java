package org.pridabex.models;

/**
 * A node of a singly linked list of objects compared by identity, the storage of JMLObjectSet.
 * The empty list is null. Nodes never change.
 */
class JMLListObjectNode implements JMLType {
    /** The element at this node; may be null. */
    final Object val;

    /** The rest of the list; null at the last node. */
    final JMLListObjectNode next;

    JMLListObjectNode(Object item, JMLListObjectNode nxt) {
        val = item;
        next = nxt;
    }

    /** Nodes never change, so a list is its own copy. */
    public Object clone() {
        return this;
    }

    /** Lists are equal when they hold the same objects in the same order. */
    public boolean equals(Object o) {
        if (!(o instanceof JMLListObjectNode)) {
            return false;
        }
        JMLListObjectNode a = this;
        JMLListObjectNode b = (JMLListObjectNode) o;
        for (; a != null && b != null; a = a.next, b = b.next) {
            if (a.val != b.val) {
                return false;
            }
        }
        return a == b;
    }

    public int hashCode() {
        int h = 0;
        for (JMLListObjectNode n = this; n != null; n = n.next) {
            h = 31 * h + System.identityHashCode(n.val);
        }
        return h;
    }
}
