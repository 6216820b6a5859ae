package org.pridabex.models;

import java.util.HashMap;
import java.util.Map;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * A finite set of objects compared by identity (==), kept as a list without repeats. Sets are
 * values: insert and remove return new sets and leave this one unchanged.
 */
public class JMLObjectSet implements JMLCollection, JMLCheckable {
    /** The elements, each once; null for the empty set. */
    final JMLListObjectNode the_list;

    /** The surrogates that check this set, by class name. */
    private transient Map rac$surrogates;

    public JMLObjectSet() {
        the_list = null;
    }

    JMLObjectSet(JMLListObjectNode ls) {
        the_list = ls;
    }

    public boolean has(Object elem) {
        for (JMLListObjectNode n = the_list; n != null; n = n.next) {
            if (n.val == elem) {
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
        for (JMLListObjectNode n = the_list; n != null; n = n.next) {
            size++;
        }
        return size;
    }

    public JMLObjectSet insert(Object elem) {
        return has(elem) ? this : new JMLObjectSet(new JMLListObjectNode(elem, the_list));
    }

    public JMLObjectSet remove(Object elem) {
        JMLListObjectNode rest = null;
        for (JMLListObjectNode n = the_list; n != null; n = n.next) {
            if (n.val != elem) {
                rest = new JMLListObjectNode(n.val, rest);
            }
        }
        return new JMLObjectSet(rest);
    }

    public JMLObjectSetEnumerator elements() {
        return new JMLObjectSetEnumerator(this);
    }

    public JMLIterator iterator() {
        return new JMLEnumerationToIterator(elements());
    }

    /** Sets never change, so a set is its own copy. */
    public Object clone() {
        return this;
    }

    public boolean equals(Object s2) {
        if (!(s2 instanceof JMLObjectSet) || int_size() != ((JMLObjectSet) s2).int_size()) {
            return false;
        }
        for (JMLListObjectNode n = the_list; n != null; n = n.next) {
            if (!((JMLObjectSet) s2).has(n.val)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int h = 0;
        for (JMLListObjectNode n = the_list; n != null; n = n.next) {
            h += System.identityHashCode(n.val);
        }
        return h;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer("{");
        for (JMLListObjectNode n = the_list; n != null; n = n.next) {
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
