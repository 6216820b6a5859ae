package org.pridabex.models;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * A finite set of values compared with equals. Sets are values: insert, remove and the set
 * operations return new sets and leave this one unchanged.
 *
 * A set is the first size elements of a store, a list of distinct elements with a hash index,
 * which several sets may share. Inserting into the set that holds the whole store appends to the
 * store, so the usual s = s.insert(x) takes constant time; any other insert copies.
 *
 * The class is runtime checked: its public methods check their preconditions (non-null
 * arguments, a non-empty receiver for choose) at level 1 and their results at level 2.
 */
public class JMLValueSet extends JMLValueSetSpecs implements JMLCollection {
    public static final boolean rac$RAC_COMPILED = true;

    /** The elements this set shares with others; this set holds the first size of them. */
    private final Store store;

    private final int size;

    /** The store: distinct elements in the order they came, and the index of each. */
    private static final class Store {
        JMLType[] items;
        int count;
        final Map index = new HashMap();

        Store(int capacity) {
            items = new JMLType[Math.max(capacity, 4)];
        }

        void add(JMLType elem) {
            if (count == items.length) {
                JMLType[] bigger = new JMLType[2 * count];
                System.arraycopy(items, 0, bigger, 0, count);
                items = bigger;
            }
            index.put(elem, new Integer(count));
            items[count++] = elem;
        }
    }

    /** The empty set. */
    public JMLValueSet() {
        this(new Store(0), 0);
    }

    /** The set holding e alone. */
    public JMLValueSet(JMLType e) {
        this(new Store(1), 1);
        store.add(e);
    }

    private JMLValueSet(Store st, int sz) {
        store = st;
        size = sz;
    }

    public static JMLValueSet singleton(JMLType e) {
        return new JMLValueSet(e);
    }

    /** The set of the elements of a. */
    public static JMLValueSet convertFrom(JMLType[] a) {
        if (JMLChecker.isActive(1) && a == null) {
            throw pre("convertFrom", "a != null");
        }
        JMLValueSet result = new JMLValueSet();
        for (int i = 0; i < a.length; i++) {
            result = result.insert(a[i]);
        }
        return result;
    }

    /** The set of the elements of c, which must all be JMLType values (or null). */
    public static JMLValueSet convertFrom(Collection c) throws ClassCastException {
        if (JMLChecker.isActive(1) && c == null) {
            throw pre("convertFrom", "c != null");
        }
        JMLValueSet result = new JMLValueSet();
        for (Iterator it = c.iterator(); it.hasNext();) {
            result = result.insert((JMLType) it.next());
        }
        return result;
    }

    /** The set of the elements of c, which must all be JMLType values (or null). */
    public static JMLValueSet convertFrom(JMLCollection c) throws ClassCastException {
        if (JMLChecker.isActive(1) && c == null) {
            throw pre("convertFrom", "c != null");
        }
        JMLValueSet result = new JMLValueSet();
        for (Iterator it = c.iterator(); it.hasNext();) {
            result = result.insert((JMLType) it.next());
        }
        return result;
    }

    public boolean has(JMLType elem) {
        synchronized (store) {
            Integer i = (Integer) store.index.get(elem);
            return i != null && i.intValue() < size;
        }
    }

    /** Whether every element of c is in this set. */
    public boolean containsAll(Collection c) {
        if (JMLChecker.isActive(1) && c == null) {
            throw pre("containsAll", "c != null");
        }
        for (Iterator it = c.iterator(); it.hasNext();) {
            Object o = it.next();
            if (!(o == null || o instanceof JMLType) || !has((JMLType) o)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object s2) {
        return s2 instanceof JMLValueSet && size == ((JMLValueSet) s2).size && subset(this, (JMLValueSet) s2);
    }

    public int hashCode() {
        int h = 0;
        for (int i = 0; i < size; i++) {
            h += store.items[i] == null ? 0 : store.items[i].hashCode();
        }
        return h;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int int_size() {
        return size;
    }

    public boolean isSubset(JMLValueSet s2) {
        if (JMLChecker.isActive(1) && s2 == null) {
            throw pre("isSubset", "s2 != null");
        }
        return subset(this, s2);
    }

    public boolean isProperSubset(JMLValueSet s2) {
        if (JMLChecker.isActive(1) && s2 == null) {
            throw pre("isProperSubset", "s2 != null");
        }
        return size < s2.size && subset(this, s2);
    }

    public boolean isSuperset(JMLValueSet s2) {
        if (JMLChecker.isActive(1) && s2 == null) {
            throw pre("isSuperset", "s2 != null");
        }
        return subset(s2, this);
    }

    public boolean isProperSuperset(JMLValueSet s2) {
        if (JMLChecker.isActive(1) && s2 == null) {
            throw pre("isProperSuperset", "s2 != null");
        }
        return s2.size < size && subset(s2, this);
    }

    /** Some element of this set, which must not be empty. */
    public JMLType choose() {
        if (JMLChecker.isActive(1) && size == 0) {
            throw pre("choose", "!isEmpty()");
        }
        if (size == 0) {
            throw new JMLNoSuchElementException("choose from an empty set");
        }
        return store.items[0];
    }

    /** A set equal to this one; it shares the elements, which are values. */
    public Object clone() {
        return new JMLValueSet(store, size);
    }

    public JMLValueSet insert(JMLType elem) {
        JMLValueSet result;
        synchronized (store) {
            if (has(elem)) {
                result = this;
            } else if (store.count == size) {
                store.add(elem);
                result = new JMLValueSet(store, size + 1);
            } else {
                result = copy(-1).insert(elem);
            }
        }
        if (JMLChecker.isActive(2) && !(result.has(elem) && result.size <= size + 1)) {
            throw post("insert", "\\result.has(elem) && \\result.int_size() <= int_size() + 1");
        }
        return result;
    }

    public JMLValueSet remove(JMLType elem) {
        JMLValueSet result;
        synchronized (store) {
            result = has(elem) ? copy(((Integer) store.index.get(elem)).intValue()) : this;
        }
        if (JMLChecker.isActive(2) && !(!result.has(elem) && result.size >= size - 1)) {
            throw post("remove", "!\\result.has(elem) && \\result.int_size() >= int_size() - 1");
        }
        return result;
    }

    public JMLValueSet intersection(JMLValueSet s2) {
        if (JMLChecker.isActive(1) && s2 == null) {
            throw pre("intersection", "s2 != null");
        }
        JMLValueSet result = new JMLValueSet();
        for (int i = 0; i < size; i++) {
            if (s2.has(store.items[i])) {
                result = result.insert(store.items[i]);
            }
        }
        if (JMLChecker.isActive(2) && !(subset(result, this) && subset(result, s2))) {
            throw post("intersection", "\\result.isSubset(this) && \\result.isSubset(s2)");
        }
        return result;
    }

    public JMLValueSet union(JMLValueSet s2) {
        if (JMLChecker.isActive(1) && s2 == null) {
            throw pre("union", "s2 != null");
        }
        JMLValueSet result = this;
        for (int i = 0; i < s2.size; i++) {
            result = result.insert(s2.store.items[i]);
        }
        if (JMLChecker.isActive(2) && !(subset(this, result) && subset(s2, result))) {
            throw post("union", "\\result.isSuperset(this) && \\result.isSuperset(s2)");
        }
        return result;
    }

    public JMLValueSet difference(JMLValueSet s2) {
        if (JMLChecker.isActive(1) && s2 == null) {
            throw pre("difference", "s2 != null");
        }
        JMLValueSet result = new JMLValueSet();
        for (int i = 0; i < size; i++) {
            if (!s2.has(store.items[i])) {
                result = result.insert(store.items[i]);
            }
        }
        if (JMLChecker.isActive(2) && !(subset(result, this) && result.intersection(s2).isEmpty())) {
            throw post("difference", "\\result.isSubset(this) && \\result.intersection(s2).isEmpty()");
        }
        return result;
    }

    /** The set of all subsets of this set. */
    public JMLValueSet powerSet() {
        JMLValueSet result = new JMLValueSet(new JMLValueSet());
        for (int i = 0; i < size; i++) {
            JMLValueSet more = result;
            for (int j = 0; j < result.size; j++) {
                more = more.insert(((JMLValueSet) result.store.items[j]).insert(store.items[i]));
            }
            result = more;
        }
        if (JMLChecker.isActive(2) && size < 31 && result.size != 1 << size) {
            throw post("powerSet", "\\result.int_size() == 2 ^ int_size()");
        }
        return result;
    }

    /** The bag holding each element of this set once. */
    public JMLValueBag toBag() {
        JMLValueBagEntryNode entries = null;
        for (int i = size - 1; i >= 0; i--) {
            entries = new JMLValueBagEntryNode(new JMLValueBagEntry(store.items[i]), entries);
        }
        JMLValueBag result = new JMLValueBag(entries, size);
        if (JMLChecker.isActive(2) && result.int_size() != size) {
            throw post("toBag", "\\result.int_size() == int_size()");
        }
        return result;
    }

    /** The sequence of the elements of this set, in some order. */
    public JMLValueSequence toSequence() {
        JMLListValueNode elems = null;
        for (int i = size - 1; i >= 0; i--) {
            elems = new JMLListValueNode(store.items[i], elems);
        }
        return new JMLValueSequence(elems, size);
    }

    /** The elements of this set, in some order. */
    public JMLType[] toArray() {
        JMLType[] result = new JMLType[size];
        System.arraycopy(store.items, 0, result, 0, size);
        return result;
    }

    public JMLValueSetEnumerator elements() {
        return new JMLValueSetEnumerator(toArray(), 0);
    }

    public JMLIterator iterator() {
        return new JMLEnumerationToIterator(elements());
    }

    public String toString() {
        StringBuffer sb = new StringBuffer("{");
        for (int i = 0; i < size; i++) {
            sb.append(i == 0 ? "" : ", ").append(store.items[i]);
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
            ((JMLCollection.JmlSurrogate) s).ghost$containsNull$JMLCollection(has((JMLType) null));
        }
    }

    /** This set without its element at position skip (-1 for none), in a store of its own. */
    private JMLValueSet copy(int skip) {
        Store st = new Store(size + 1);
        for (int i = 0; i < size; i++) {
            if (i != skip) {
                st.add(store.items[i]);
            }
        }
        return new JMLValueSet(st, st.count);
    }

    private static boolean subset(JMLValueSet s1, JMLValueSet s2) {
        for (int i = 0; i < s1.size; i++) {
            if (!s2.has(s1.store.items[i])) {
                return false;
            }
        }
        return true;
    }

    private static JMLEntryPreconditionError pre(String method, String clause) {
        Set locations = new HashSet();
        locations.add(clause);
        return new JMLEntryPreconditionError("JMLValueSet", method, locations);
    }

    private static JMLExitNormalPostconditionError post(String method, String clause) {
        Set locations = new HashSet();
        locations.add(clause);
        return new JMLExitNormalPostconditionError("JMLValueSet", method, locations);
    }
}
