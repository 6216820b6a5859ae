/*
 * Holds its elements in a private list that no method changes once built: every operation copies
 * the list into a new ArrayList, changes the copy and wraps it through the private constructor.
 * The helpers inserted, joined, reversed, begins and product do the work and run the postcondition
 * under the calling method's name, while requires checks arguments on entry. Both checks throw
 * only while JMLChecker.isActive reports their number. Readers reach the elements through get,
 * elements and iterator, none of which changes the list.
 */
package org.pridabex.models.resolve;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.models.JMLType;

/**
 * A finite string of objects, immutable; elements may be null and are compared with equals.
 * Indexes count from 0. ext and add append an element, composedWith is concatenation, rev and
 * reverse reverse the string, pow(n) is the string n times over, and product concatenates the
 * strings of an array (productFrom and productFromTo those from index from, up to but not
 * including index to). isPrefix(s) and isSuffix(s) tell whether this string begins or ends s.
 *
 * The class checks its contract at run time: arguments must not be null, indexes must lie in
 * range, and results are checked for their length and the place of what was added.
 */
public class StringOfObject implements JMLType {
    public static final boolean rac$RAC_COMPILED = true;

    /** Never changed after construction. */
    private final List elems;

    public StringOfObject() {
        this(new ArrayList());
    }

    public StringOfObject(Object o) {
        // The singleton list is copied into an ArrayList so the private constructor receives a
        // list of its own; a null o gives a one-element string holding null.
        this(new ArrayList(Collections.singletonList(o)));
    }

    private StringOfObject(List elems) {
        // Takes the list as given without copying, so every caller passes a list nothing else
        // holds.
        this.elems = elems;
    }

    public static StringOfObject singleton(Object o) {
        return new StringOfObject(o);
    }

    public static StringOfObject from(Object[] a) {
        requires("from", a != null, "a != null");
        // Copied, because Arrays.asList is backed by a, and later writes to a would otherwise show
        // through.
        return new StringOfObject(new ArrayList(Arrays.asList(a)));
    }

    public static StringOfObject from(Collection c) {
        requires("from", c != null, "c != null");
        return new StringOfObject(new ArrayList(c));
    }

    public static StringOfObject ext(StringOfObject s, Object o) {
        requires("ext", s != null, "s != null");
        // Inserting at index size() appends, so ext(<a, b>, c) gives <a, b, c>.
        return s.inserted("ext", s.elems.size(), o);
    }

    public static StringOfObject product(StringOfObject[] ss) {
        requires("product", nonNullElements(ss), "\\nonnullelements(ss)");
        return product("product", ss, 0, ss.length);
    }

    public static StringOfObject productFrom(StringOfObject[] ss, int from) {
        requires("productFrom", nonNullElements(ss) && 0 <= from && from <= ss.length,
                 "\\nonnullelements(ss) && 0 <= from <= ss.length");
        return product("productFrom", ss, from, ss.length);
    }

    public static StringOfObject productFromTo(StringOfObject[] ss, int from, int to) {
        requires("productFromTo", nonNullElements(ss) && 0 <= from && from <= to && to <= ss.length,
                 "\\nonnullelements(ss) && 0 <= from <= to <= ss.length");
        // from == to is allowed and gives the empty string.
        return product("productFromTo", ss, from, to);
    }

    public Object get(int index) {
        // With checking off, an index outside the range reaches List.get, which throws
        // IndexOutOfBoundsException.
        requires("get", 0 <= index && index < elems.size(), "0 <= index < length()");
        return elems.get(index);
    }

    public int int_size() {
        return elems.size();
    }

    public int length() {
        return elems.size();
    }

    public StringOfObject ext(Object o) {
        return inserted("ext", elems.size(), o);
    }

    public StringOfObject add(Object o) {
        return inserted("add", elems.size(), o);
    }

    public StringOfObject addFront(Object o) {
        return inserted("addFront", 0, o);
    }

    public StringOfObject addAfterIndex(int afterThisOne, Object o) {
        requires("addAfterIndex", -1 <= afterThisOne && afterThisOne < elems.size(), "-1 <= afterThisOne < length()");
        // afterThisOne may be -1, meaning the front: for <a, b>, addAfterIndex(0, x) puts x at
        // index 1, giving <a, x, b>.
        return inserted("addAfterIndex", afterThisOne + 1, o);
    }

    public StringOfObject addBeforeIndex(int beforeThisOne, Object o) {
        requires("addBeforeIndex", 0 <= beforeThisOne && beforeThisOne <= elems.size(), "0 <= beforeThisOne <= length()");
        // beforeThisOne may equal length(), which appends.
        return inserted("addBeforeIndex", beforeThisOne, o);
    }

    public StringOfObject concat(StringOfObject s) {
        requires("concat", s != null, "s != null");
        // concat and composedWith do the same work through joined; only the name in error reports
        // differs.
        return joined("concat", s.elems);
    }

    public StringOfObject composedWith(StringOfObject s) {
        requires("composedWith", s != null, "s != null");
        return joined("composedWith", s.elems);
    }

    public StringOfObject addAll(Collection c) {
        requires("addAll", c != null, "c != null");
        return joined("addAll", c);
    }

    public StringOfObject addAll(Object[] a) {
        requires("addAll", a != null, "a != null");
        return joined("addAll", Arrays.asList(a));
    }

    public StringOfObject rev() {
        return reversed("rev");
    }

    public StringOfObject reverse() {
        return reversed("reverse");
    }

    public StringOfObject pow(int n) {
        // n = 0 gives the empty string; <a, b>.pow(3) repeats the whole list three times, six
        // elements in all.
        requires("pow", n >= 0, "n >= 0");
        List all = new ArrayList();
        for (int i = 0; i < n; i++) all.addAll(elems);
        StringOfObject r = new StringOfObject(all);
        ensures("pow", r.elems.size() == n * elems.size(), "\\result.length() == n * length()");
        return r;
    }

    public int occurs_ct(Object o) {
        int count = 0;
        for (Iterator i = elems.iterator(); i.hasNext();) {
            Object e = i.next();
            // A null o matches only null elements; otherwise o.equals decides, the same rule
            // List.contains uses, which keeps has consistent with this count.
            if (o == null ? e == null : o.equals(e)) count++;
        }
        ensures("occurs_ct", 0 <= count && count <= elems.size(), "0 <= \\result <= length()");
        return count;
    }

    public boolean has(Object o) {
        boolean r = elems.contains(o);
        // occurs_ct is an argument of ensures, so the full count runs on every call whether or not
        // checking is active.
        ensures("has", r == (occurs_ct(o) > 0), "\\result == (occurs_ct(o) > 0)");
        return r;
    }

    public boolean isEmpty() {
        return elems.isEmpty();
    }

    public boolean isPrefix(StringOfObject s) {
        requires("isPrefix", s != null, "s != null");
        // This string is the candidate start of s: <a> isPrefix of <a, b> is true, and the empty
        // string is a prefix of any s.
        return begins("isPrefix", s, s.elems, elems, false);
    }

    public boolean isProperPrefix(StringOfObject s) {
        requires("isProperPrefix", s != null, "s != null");
        // proper also needs this string to be strictly shorter, so no string is a proper prefix of
        // itself.
        return begins("isProperPrefix", s, s.elems, elems, true);
    }

    public boolean isSuffix(StringOfObject s) {
        requires("isSuffix", s != null, "s != null");
        // Reversing both lists turns the suffix test into a prefix test: <b> against <a, b>
        // becomes <b> against <b, a>.
        return begins("isSuffix", s, reversedList(s.elems), reversedList(elems), false);
    }

    public boolean isProperSuffix(StringOfObject s) {
        requires("isProperSuffix", s != null, "s != null");
        return begins("isProperSuffix", s, reversedList(s.elems), reversedList(elems), true);
    }

    public Enumeration elements() {
        return Collections.enumeration(elems);
    }

    public Iterator iterator() {
        // The iterator comes from an unmodifiable view, so remove throws
        // UnsupportedOperationException instead of changing elems.
        return Collections.unmodifiableList(elems).iterator();
    }

    /** Immutable, so the clone is this object. */
    public Object clone() {
        return this;
    }

    public boolean equals(Object o) {
        // List equality compares elements in order with equals, treating two nulls as equal;
        // hashCode comes from the same list.
        return o instanceof StringOfObject && ((StringOfObject) o).elems.equals(elems);
    }

    public int hashCode() {
        return elems.hashCode();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer("<");
        for (int i = 0; i < elems.size(); i++) {
            // Prints <a, b> with a comma and space between elements and <> for the empty string;
            // null elements print as null.
            sb.append(i == 0 ? "" : ", ").append(elems.get(i));
        }
        return sb.append(">").toString();
    }

    /** This string with o put at index; ensures that o is there and the string one longer. */
    private StringOfObject inserted(String method, int index, Object o) {
        List all = new ArrayList(elems);
        // List.add shifts the element at index and those after it one place right.
        all.add(index, o);
        StringOfObject r = new StringOfObject(all);
        // The postcondition compares with ==, so it checks that o itself is at index, not just an
        // equal object.
        ensures(method, r.elems.size() == elems.size() + 1 && r.elems.get(index) == o,
                "\\result.length() == length() + 1 && \\result.get(" + index + ") == o");
        return r;
    }

    /** This string followed by the elements of c. */
    private StringOfObject joined(String method, Collection c) {
        List all = new ArrayList(elems);
        all.addAll(c);
        StringOfObject r = new StringOfObject(all);
        ensures(method, r.elems.size() == elems.size() + c.size(), "\\result.length() == length() + " + c.size());
        return r;
    }

    private StringOfObject reversed(String method) {
        StringOfObject r = new StringOfObject(reversedList(elems));
        int n = elems.size();
        // The n == 0 test guards elems.get(n - 1), which would be get(-1) on an empty string.
        ensures(method, r.elems.size() == n && (n == 0 || r.elems.get(0) == elems.get(n - 1)),
                "\\result.length() == length() && \\result begins with the last element");
        return r;
    }

    private static List reversedList(List l) {
        List r = new ArrayList(l);
        Collections.reverse(r);
        return r;
    }

    /** Whether mine begins whole, properly shorter if proper; ensures it is then no longer. */
    private boolean begins(String method, StringOfObject s, List whole, List mine, boolean proper) {
        // The size test comes first so subList(0, mine.size()) is never asked for more elements
        // than whole has.
        boolean r = mine.size() <= whole.size() && whole.subList(0, mine.size()).equals(mine)
            && (!proper || mine.size() < whole.size());
        // Uses the unreversed lengths of this and s, which equal those of the lists passed in.
        ensures(method, !r || elems.size() <= s.elems.size(), "\\result ==> length() <= s.length()");
        return r;
    }

    private static StringOfObject product(String method, StringOfObject[] ss, int from, int to) {
        List all = new ArrayList();
        int length = 0;
        for (int i = from; i < to; i++) {
            // Lengths are summed apart from the list so the postcondition has an independent total
            // to compare.
            all.addAll(ss[i].elems);
            length += ss[i].elems.size();
        }
        StringOfObject r = new StringOfObject(all);
        ensures(method, r.elems.size() == length, "\\result.length() is the sum of the lengths");
        return r;
    }

    private static boolean nonNullElements(Object[] a) {
        // A null array counts as failing, so the product preconditions reject a null ss.
        if (a == null) return false;
        for (int i = 0; i < a.length; i++) {
            if (a[i] == null) return false;
        }
        return true;
    }

    private static void requires(String method, boolean ok, String clause) {
        if (!ok && JMLChecker.isActive(1)) {
            throw new JMLEntryPreconditionError("StringOfObject", method, where("requires " + clause));
        }
    }

    private static void ensures(String method, boolean ok, String clause) {
        if (!ok && JMLChecker.isActive(2)) {
            throw new JMLExitNormalPostconditionError("StringOfObject", method, where("ensures " + clause));
        }
    }

    private static Set where(String clause) {
        Set where = new HashSet();
        where.add(clause);
        return where;
    }
}
