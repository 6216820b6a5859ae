package org.pridabex.models;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * A finite set of objects compared with equals, kept as a list without repeats. Sets are values:
 * insert, remove and the set operations return new sets and leave this one unchanged.
 */
public class JMLEqualsSet implements JMLCollection, JMLCheckable {
    /** The elements, each once; null for the empty set. */
    final JMLListEqualsNode the_list;

    /** The surrogates that check this set, by class name. */
    private transient Map rac$surrogates;

    public JMLEqualsSet() {
        the_list = null;
    }

    JMLEqualsSet(JMLListEqualsNode ls) {
        the_list = ls;
    }

    /** The set of the elements of c. */
    public static JMLEqualsSet convertFrom(Collection c) {
        JMLEqualsSet result = new JMLEqualsSet();
        for (Iterator it = c.iterator(); it.hasNext();) {
            result = result.insert(it.next());
        }
        return result;
    }

    public boolean has(Object elem) {
        for (JMLListEqualsNode n = the_list; n != null; n = n.next) {
            if (elem == null ? n.val == null : elem.equals(n.val)) {
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return the_list == null;
    }

    public int int_size() {
        int size = 0;
        for (JMLListEqualsNode n = the_list; n != null; n = n.next) {
            size++;
        }
        return size;
    }

    public boolean isSubset(JMLEqualsSet s2) {
        for (JMLListEqualsNode n = the_list; n != null; n = n.next) {
            if (!s2.has(n.val)) {
                return false;
            }
        }
        return true;
    }

    public JMLEqualsSet insert(Object elem) {
        return has(elem) ? this : new JMLEqualsSet(new JMLListEqualsNode(elem, the_list));
    }

    public JMLEqualsSet remove(Object elem) {
        JMLEqualsSet result = new JMLEqualsSet();
        for (JMLListEqualsNode n = the_list; n != null; n = n.next) {
            if (!(elem == null ? n.val == null : elem.equals(n.val))) {
                result = result.insert(n.val);
            }
        }
        return result;
    }

    public JMLEqualsSet intersection(JMLEqualsSet s2) {
        JMLEqualsSet result = new JMLEqualsSet();
        for (JMLListEqualsNode n = the_list; n != null; n = n.next) {
            if (s2.has(n.val)) {
                result = result.insert(n.val);
            }
        }
        return result;
    }

    public JMLEqualsSet union(JMLEqualsSet s2) {
        JMLEqualsSet result = s2;
        for (JMLListEqualsNode n = the_list; n != null; n = n.next) {
            result = result.insert(n.val);
        }
        return result;
    }

    public JMLEqualsSet difference(JMLEqualsSet s2) {
        JMLEqualsSet result = new JMLEqualsSet();
        for (JMLListEqualsNode n = the_list; n != null; n = n.next) {
            if (!s2.has(n.val)) {
                result = result.insert(n.val);
            }
        }
        return result;
    }

    /** The bag holding each element of this set once. */
    public JMLEqualsBag toBag() {
        JMLEqualsBagEntryNode entries = null;
        for (JMLListEqualsNode n = the_list; n != null; n = n.next) {
            entries = new JMLEqualsBagEntryNode(new JMLEqualsBagEntry(n.val, 1), entries);
        }
        return new JMLEqualsBag(entries, int_size());
    }

    public JMLEqualsSetEnumerator elements() {
        return new JMLEqualsSetEnumerator(this);
    }

    public JMLIterator iterator() {
        return new JMLEnumerationToIterator(elements());
    }

    /** Sets never change, so a set is its own copy. */
    public Object clone() {
        return this;
    }

    public boolean equals(Object s2) {
        return s2 instanceof JMLEqualsSet && int_size() == ((JMLEqualsSet) s2).int_size()
            && isSubset((JMLEqualsSet) s2);
    }

    public int hashCode() {
        int h = 0;
        for (JMLListEqualsNode n = the_list; n != null; n = n.next) {
            h += n.val == null ? 0 : n.val.hashCode();
        }
        return h;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer("{");
        for (JMLListEqualsNode n = the_list; n != null; n = n.next) {
            sb.append(n.val).append(n.next == null ? "" : ", ");
        }
        return sb.append("}").toString();
    }

    public Object rac$getSurrogate(String name) {
        return rac$surrogates == null ? null : rac$surrogates.get(name);
    }

    /**
     * Stores a surrogate. The JMLCollection surrogate gets its ghosts when it is made: the
     * elements are objects, and containsNull tells whether null is one of them.
     */
    public void rac$setSurrogate(String name, JMLSurrogate s) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap();
        }
        rac$surrogates.put(name, s);
        if (s instanceof JMLCollection.JmlSurrogate) {
            ((JMLCollection.JmlSurrogate) s).ghost$elementType$JMLCollection(Object.class);
            ((JMLCollection.JmlSurrogate) s).ghost$containsNull$JMLCollection(has(null));
        }
    }
}
