package org.pridabex.models;

import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * A finite multiset of values compared with equals, kept as a list of entries (an element and
 * its count), one per distinct element. Bags are values: insert and remove return new bags and
 * leave this one unchanged.
 */
public class JMLValueBag extends JMLValueBagSpecs implements JMLCollection {
    /** The entries; null for the empty bag. */
    final JMLValueBagEntryNode the_list;

    /** The number of elements, counting repeats. */
    final int size;

    JMLValueBag(JMLValueBagEntryNode ls, int sz) {
        the_list = ls;
        size = sz;
    }

    /** The size, as the specifications read it. */
    int spec$size$JMLValueBag() {
        return size;
    }

    /** The entry holding elem, or null. */
    private JMLValueBagEntry entry(JMLType elem) {
        for (JMLListValueNode n = the_list; n != null; n = n.next) {
            JMLValueBagEntry e = (JMLValueBagEntry) n.val;
            if (elem == null ? e.theElem == null : elem.equals(e.theElem)) {
                return e;
            }
        }
        return null;
    }

    public int count(JMLType elem) {
        JMLValueBagEntry e = entry(elem);
        return e == null ? 0 : e.count;
    }

    public boolean has(JMLType elem) {
        return entry(elem) != null;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int int_size() {
        return size;
    }

    /** Some element of this bag, which must not be empty. */
    public JMLType choose() {
        if (the_list == null) {
            throw new JMLNoSuchElementException("choose from an empty bag");
        }
        return ((JMLValueBagEntry) the_list.val).theElem;
    }

    public JMLValueBag insert(JMLType elem) {
        return insert(elem, 1);
    }

    /** This bag with cnt more copies of elem. */
    public JMLValueBag insert(JMLType elem, int cnt) throws IllegalArgumentException {
        if (cnt < 0) {
            throw new IllegalArgumentException("negative count " + cnt);
        }
        if (cnt == 0) {
            return this;
        }
        int old = count(elem);
        return new JMLValueBag(new JMLValueBagEntryNode(new JMLValueBagEntry(elem, old + cnt), rest(elem)),
                               size + cnt);
    }

    /** This bag with one copy of elem less. */
    public JMLValueBag remove(JMLType elem) {
        int old = count(elem);
        return old <= 1 ? removeAll(elem) : removeAll(elem).insert(elem, old - 1);
    }

    /** This bag without any copy of elem. */
    public JMLValueBag removeAll(JMLType elem) {
        int old = count(elem);
        return old == 0 ? this : new JMLValueBag(rest(elem), size - old);
    }

    /** The entries other than the one of elem. */
    private JMLValueBagEntryNode rest(JMLType elem) {
        return the_list == null || !has(elem) ? the_list : the_list.removeBE(new JMLValueBagEntry(elem));
    }

    public JMLValueBagEnumerator elements() {
        return new JMLValueBagEnumerator(this);
    }

    public JMLIterator iterator() {
        return new JMLEnumerationToIterator(elements());
    }

    /** A bag equal to this one; it shares the entries, which never change. */
    public Object clone() {
        return new JMLValueBag(the_list, size);
    }

    public boolean equals(Object b2) {
        if (!(b2 instanceof JMLValueBag) || size != ((JMLValueBag) b2).size) {
            return false;
        }
        for (JMLListValueNode n = the_list; n != null; n = n.next) {
            JMLValueBagEntry e = (JMLValueBagEntry) n.val;
            if (((JMLValueBag) b2).count(e.theElem) != e.count) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int h = 0;
        for (JMLListValueNode n = the_list; n != null; n = n.next) {
            JMLValueBagEntry e = (JMLValueBagEntry) n.val;
            h += (e.theElem == null ? 0 : e.theElem.hashCode()) * e.count;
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

    /**
     * Sets the ghosts of the JMLCollection surrogate when it is made: the elements are JMLType
     * values, and containsNull tells whether null is one of them.
     */
    public void rac$setSurrogate(String name, JMLSurrogate s) {
        super.rac$setSurrogate(name, s);
        if (s instanceof JMLCollection.JmlSurrogate) {
            ((JMLCollection.JmlSurrogate) s).ghost$elementType$JMLCollection(JMLType.class);
            ((JMLCollection.JmlSurrogate) s).ghost$containsNull$JMLCollection(entry(null) != null);
        }
    }
}
