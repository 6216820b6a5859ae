package org.pridabex.models;

/**
 * A finite multiset of objects compared with equals, kept as a list of entries (an element and
 * its count), one per distinct element. Bags are values and never change.
 */
public class JMLEqualsBag implements JMLType {
    /** The entries; null for the empty bag. */
    final JMLEqualsBagEntryNode the_list;

    /** The number of elements, counting repeats. */
    final int size;

    JMLEqualsBag(JMLEqualsBagEntryNode ls, int sz) {
        the_list = ls;
        size = sz;
    }

    /** The number of times elem is in this bag. */
    private int count(Object elem) {
        for (JMLListValueNode n = the_list; n != null; n = n.next) {
            JMLEqualsBagEntry e = (JMLEqualsBagEntry) n.val;
            if (elem == null ? e.theElem == null : elem.equals(e.theElem)) {
                return e.count;
            }
        }
        return 0;
    }

    /** A bag equal to this one; it shares the entries, which never change. */
    public Object clone() {
        return new JMLEqualsBag(the_list, size);
    }

    public boolean equals(Object b2) {
        if (!(b2 instanceof JMLEqualsBag) || size != ((JMLEqualsBag) b2).size) {
            return false;
        }
        for (JMLListValueNode n = the_list; n != null; n = n.next) {
            JMLEqualsBagEntry e = (JMLEqualsBagEntry) n.val;
            if (((JMLEqualsBag) b2).count(e.theElem) != e.count) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int h = 0;
        for (JMLListValueNode n = the_list; n != null; n = n.next) {
            h += n.val.hashCode() * ((JMLEqualsBagEntry) n.val).count;
        }
        return h;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer("{");
        for (JMLListValueNode n = the_list; n != null; n = n.next) {
            sb.append(n.val).append(n.next == null ? "" : ", ");
        }
        return sb.append("}").toString();
    }
}
