package org.pridabex.models;

/**
 * A node of a singly linked list of objects compared with equals, the storage of JMLEqualsSet.
 * The empty list is null. Nodes never change.
 */
class JMLListEqualsNode implements JMLType {
    /** The element at this node; may be null. */
    final Object val;

    /** The rest of the list; null at the last node. */
    final JMLListEqualsNode next;

    JMLListEqualsNode(Object item, JMLListEqualsNode nxt) {
        val = item;
        next = nxt;
    }

    /** Nodes never change, so a list is its own copy. */
    public Object clone() {
        return this;
    }

    /** Lists are equal when they hold equal elements in the same order. */
    public boolean equals(Object o) {
        if (!(o instanceof JMLListEqualsNode)) {
            return false;
        }
        JMLListEqualsNode a = this;
        JMLListEqualsNode b = (JMLListEqualsNode) o;
        for (; a != null && b != null; a = a.next, b = b.next) {
            if (a.val == null ? b.val != null : !a.val.equals(b.val)) {
                return false;
            }
        }
        return a == b;
    }

    public int hashCode() {
        int h = 0;
        for (JMLListEqualsNode n = this; n != null; n = n.next) {
            h = 31 * h + (n.val == null ? 0 : n.val.hashCode());
        }
        return h;
    }
}
