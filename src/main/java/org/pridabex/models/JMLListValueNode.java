package org.pridabex.models;

import java.util.HashSet;
import java.util.Set;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLHistoryConstraintError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;

/**
 * A node of a singly linked list of values; a list is given by its first node and the empty list
 * is null. Lists are values: the operations build new lists (sharing tails) and never change a
 * node, and equals compares the elements in order.
 *
 * The class is runtime checked. Its public methods check their preconditions (indexes in range)
 * at level 1, their results at level 2 and the invariant at level 3. The bag entry nodes that
 * extend it call the check hooks below by name.
 */
public class JMLListValueNode implements JMLType {
    public static final boolean rac$RAC_COMPILED = true;

    /** The element at this node; may be null. */
    public final JMLType val;

    /** The rest of the list; null at the last node. */
    public final JMLListValueNode next;

    /**
     * Ghost: the most general class of the elements of this list (JMLType when they have no
     * closer common class, or when one is null). It never changes.
     */
    private final Class elementType;

    /** Ghost: whether this list holds a null element. It never changes. */
    private final boolean containsNull;

    /** The ghost values as they were when a subclass last saved them for its history check. */
    private transient Class oldElementType;
    private transient boolean oldContainsNull;

    public JMLListValueNode(JMLType item, JMLListValueNode nxt) {
        val = item;
        next = nxt;
        Class headType = item == null ? JMLType.class : item.getClass();
        if (nxt == null || headType.isAssignableFrom(nxt.elementType)) {
            elementType = headType;
        } else if (nxt.elementType.isAssignableFrom(headType)) {
            elementType = nxt.elementType;
        } else {
            elementType = JMLType.class;
        }
        containsNull = item == null || (nxt != null && nxt.containsNull);
        checkInv("JMLListValueNode");
    }

    /** The list with hd in front of tl. */
    public static JMLListValueNode cons(JMLType hd, JMLListValueNode tl) {
        JMLListValueNode result = new JMLListValueNode(hd, tl);
        if (JMLChecker.isActive(2) && !(result.next == tl && same(result.val, hd))) {
            throw post("cons", "\\result.next == tl && \\result.headEquals(hd)");
        }
        return result;
    }

    public JMLType head() {
        checkInv("head");
        return val;
    }

    public boolean headEquals(JMLType item) {
        checkInv("headEquals");
        return same(val, item);
    }

    public JMLType itemAt(int i) throws JMLListException {
        checkInv("itemAt");
        if (JMLChecker.isActive(1) && !(0 <= i && i < length(this))) {
            throw pre("itemAt", "0 <= i && i < int_length()");
        }
        JMLListValueNode node = nodeAt(i);
        if (node == null) {
            throw new JMLListException("Index to itemAt out of range.");
        }
        return node.val;
    }

    public int int_size() {
        return int_length();
    }

    public int int_length() {
        checkInv("int_length");
        return length(this);
    }

    public boolean has(JMLType item) {
        checkInv("has");
        return find(this, item) >= 0;
    }

    /** Whether this list's elements are the first elements of ls2 (null being the empty list). */
    public boolean isPrefixOf(JMLListValueNode ls2) {
        checkInv("isPrefixOf");
        JMLListValueNode mine = this;
        for (; mine != null && ls2 != null; mine = mine.next, ls2 = ls2.next) {
            if (!same(mine.val, ls2.val)) {
                return false;
            }
        }
        return mine == null;
    }

    public boolean equals(Object ls2) {
        checkInv("equals");
        boolean result = ls2 instanceof JMLListValueNode && equal(this, (JMLListValueNode) ls2);
        if (JMLChecker.isActive(2) && result && hash(this) != hash((JMLListValueNode) ls2)) {
            throw post("equals", "\\result ==> hashCode() == ls2.hashCode()");
        }
        return result;
    }

    public int hashCode() {
        checkInv("hashCode");
        return hash(this);
    }

    /** The index of the first element equal to item, or -1 when there is none. */
    public int indexOf(JMLType item) {
        checkInv("indexOf");
        int result = find(this, item);
        if (JMLChecker.isActive(2) && result >= 0 && !same(nodeAt(result).val, item)) {
            throw post("indexOf", "\\result >= 0 ==> itemAt(\\result) equals item");
        }
        return result;
    }

    public JMLType last() {
        checkInv("last");
        JMLListValueNode node = this;
        while (node.next != null) {
            node = node.next;
        }
        return node.val;
    }

    /** The element of this list that equals item; JMLListException when there is none. */
    public JMLType getItem(JMLType item) throws JMLListException {
        checkInv("getItem");
        int i = find(this, item);
        if (i < 0) {
            throw new JMLListException("No matching item in list.");
        }
        return nodeAt(i).val;
    }

    /** A copy of this list whose elements are clones of these. */
    public Object clone() {
        checkInv("clone");
        JMLListValueNode result = new JMLListValueNode(val == null ? null : (JMLType) val.clone(),
                                                       next == null ? null : (JMLListValueNode) next.clone());
        if (JMLChecker.isActive(2) && !equal(this, result)) {
            throw post("clone", "\\result.equals(this)");
        }
        return result;
    }

    /** The first n elements; null when n is 0. */
    public JMLListValueNode prefix(int n) {
        checkInv("prefix");
        int len = length(this);
        if (JMLChecker.isActive(1) && !(0 <= n && n <= len)) {
            throw pre("prefix", "0 <= n && n <= int_length()");
        }
        JMLListValueNode result = n <= 0 ? null : new JMLListValueNode(val, next == null ? null : next.prefix(n - 1));
        if (JMLChecker.isActive(2) && length(result) != n) {
            throw post("prefix", "\\result.int_length() == n");
        }
        return result;
    }

    /** This list without its first n elements; null when n is the length. */
    public JMLListValueNode removePrefix(int n) {
        checkInv("removePrefix");
        int len = length(this);
        if (JMLChecker.isActive(1) && !(0 <= n && n <= len)) {
            throw pre("removePrefix", "0 <= n && n <= int_length()");
        }
        JMLListValueNode result = n <= 0 ? this : nodeAt(n);
        if (JMLChecker.isActive(2) && length(result) != len - n) {
            throw post("removePrefix", "\\result.int_length() == int_length() - n");
        }
        return result;
    }

    public JMLListValueNode removeItemAt(int n) {
        checkInv("removeItemAt");
        int len = length(this);
        if (JMLChecker.isActive(1) && !(0 <= n && n < len)) {
            throw pre("removeItemAt", "0 <= n && n < int_length()");
        }
        JMLListValueNode result = n <= 0 ? next : new JMLListValueNode(val, next == null ? null : next.removeItemAt(n - 1));
        if (JMLChecker.isActive(2) && length(result) != len - 1) {
            throw post("removeItemAt", "\\result.int_length() == int_length() - 1");
        }
        return result;
    }

    public JMLListValueNode replaceItemAt(int n, JMLType item) {
        checkInv("replaceItemAt");
        int len = length(this);
        if (JMLChecker.isActive(1) && !(0 <= n && n < len)) {
            throw pre("replaceItemAt", "0 <= n && n < int_length()");
        }
        JMLListValueNode result = n <= 0 ? new JMLListValueNode(item, next)
            : new JMLListValueNode(val, next == null ? null : next.replaceItemAt(n - 1, item));
        if (JMLChecker.isActive(2) && !(length(result) == len && same(result.nodeAt(n).val, item))) {
            throw post("replaceItemAt", "\\result.int_length() == int_length() && \\result.itemAt(n) equals item");
        }
        return result;
    }

    /** This list without its last element; null for a one element list. */
    public JMLListValueNode removeLast() {
        checkInv("removeLast");
        return next == null ? null : new JMLListValueNode(val, next.removeLast());
    }

    /** The elements of this list followed by those of ls2 (null being the empty list). */
    public JMLListValueNode concat(JMLListValueNode ls2) {
        checkInv("concat");
        JMLListValueNode result = new JMLListValueNode(val, next == null ? ls2 : next.concat(ls2));
        if (JMLChecker.isActive(2) && length(result) != length(this) + length(ls2)) {
            throw post("concat", "\\result.int_length() == int_length() + ls2.int_length()");
        }
        return result;
    }

    public JMLListValueNode prepend(JMLType item) {
        checkInv("prepend");
        return new JMLListValueNode(item, this);
    }

    public JMLListValueNode append(JMLType item) {
        checkInv("append");
        return concat(new JMLListValueNode(item, null));
    }

    public JMLListValueNode reverse() {
        checkInv("reverse");
        JMLListValueNode result = null;
        for (JMLListValueNode node = this; node != null; node = node.next) {
            result = new JMLListValueNode(node.val, result);
        }
        if (JMLChecker.isActive(2) && !(length(result) == length(this) && same(result.val, last()))) {
            throw post("reverse", "\\result.int_length() == int_length() && \\result.head() equals last()");
        }
        return result;
    }

    /** This list with item inserted before index n (at the end when n is the length). */
    public JMLListValueNode insertBefore(int n, JMLType item) throws JMLListException {
        checkInv("insertBefore");
        int len = length(this);
        if (JMLChecker.isActive(1) && !(0 <= n && n <= len)) {
            throw pre("insertBefore", "0 <= n && n <= int_length()");
        }
        if (n < 0 || n > len) {
            throw new JMLListException("Index to insertBefore out of range.");
        }
        JMLListValueNode result = n == 0 ? new JMLListValueNode(item, this)
            : new JMLListValueNode(val, next == null ? new JMLListValueNode(item, null) : next.insertBefore(n - 1, item));
        if (JMLChecker.isActive(2) && !(length(result) == len + 1 && same(result.nodeAt(n).val, item))) {
            throw post("insertBefore", "\\result.int_length() == int_length() + 1 && \\result.itemAt(n) equals item");
        }
        return result;
    }

    /** This list without the first element equal to item; null when that was the only one. */
    public JMLListValueNode remove(JMLType item) {
        checkInv("remove");
        int i = find(this, item);
        JMLListValueNode result = i < 0 ? this : removeItemAt(i);
        if (JMLChecker.isActive(2) && length(result) != length(this) - (i < 0 ? 0 : 1)) {
            throw post("remove", "\\result.int_length() == int_length() - (has(item) ? 1 : 0)");
        }
        return result;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer("[");
        for (JMLListValueNode node = this; node != null; node = node.next) {
            sb.append(node.val);
            if (node.next != null) {
                sb.append(", ");
            }
        }
        return sb.append("]").toString();
    }

    // The ghost fields, read by name by the subclasses' checks.

    public Class ghost$elementType$JMLListValueNode() {
        return elementType;
    }

    public boolean ghost$containsNull$JMLListValueNode() {
        return containsNull;
    }

    // The check hooks the subclasses call by name. Like the checks of generated code, a failing
    // hook calls JMLChecker.exit() before it throws; the caller enters again.

    /** clone has no precondition. */
    public boolean checkPre$clone$JMLListValueNode() {
        return true;
    }

    /** clone returns a list equal to this one. */
    public void checkPost$clone$JMLListValueNode(Object result) {
        if (!(result instanceof JMLListValueNode && equal(this, (JMLListValueNode) result))) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLListValueNode", "clone",
                                                      where("\\result.equals(this)", result));
        }
    }

    /** clone throws no exception. */
    public void checkXPost$clone$JMLListValueNode(Throwable e) {
        if (e instanceof Exception) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLListValueNode", "clone",
                                                           where("signals (Exception) false", e));
        }
    }

    public void checkInv$instance$JMLListValueNode(String location) {
        String broken = brokenInvariant();
        if (broken != null) {
            JMLChecker.exit();
            throw new JMLInvariantError("JMLListValueNode", location, where(broken, this));
        }
    }

    /** Saves the ghost values that checkHC$instanceS$JMLListValueNode compares with. */
    public void evalOldExprInHC$instance$JMLListValueNode() {
        oldElementType = elementType;
        oldContainsNull = containsNull;
    }

    /** There are no static history constraints. */
    public static void evalOldExprInHC$static() {
    }

    /** History constraint: the ghosts elementType and containsNull never change. */
    public void checkHC$instanceS$JMLListValueNode(String where, String method, Class[] argTypes) {
        if (oldElementType != null && (oldElementType != elementType || oldContainsNull != containsNull)) {
            JMLChecker.exit();
            throw new JMLHistoryConstraintError("JMLListValueNode", where,
                where("elementType == \\old(elementType) && containsNull == \\old(containsNull)", this));
        }
    }

    /** Checks the invariant at level 3 when method is entered. */
    private void checkInv(String method) {
        if (JMLChecker.isActive(3)) {
            String broken = brokenInvariant();
            if (broken != null) {
                throw new JMLInvariantError("JMLListValueNode", method, where(broken, this));
            }
        }
    }

    /** The clause of the invariant this node breaks, or null when it holds. */
    private String brokenInvariant() {
        if (elementType == null || !JMLType.class.isAssignableFrom(elementType)) {
            return "elementType <: \\type(JMLType)";
        }
        if (val != null && !elementType.isAssignableFrom(val.getClass())) {
            return "val != null ==> \\typeof(val) <: elementType";
        }
        if (next != null && !elementType.isAssignableFrom(next.elementType)) {
            return "next != null ==> next.elementType <: elementType";
        }
        if (containsNull != (val == null || (next != null && next.containsNull))) {
            return "containsNull == (val == null || next != null && next.containsNull)";
        }
        return null;
    }

    private static JMLEntryPreconditionError pre(String method, String clause) {
        return new JMLEntryPreconditionError("JMLListValueNode", method, where(clause, null));
    }

    private static JMLExitNormalPostconditionError post(String method, String clause) {
        return new JMLExitNormalPostconditionError("JMLListValueNode", method, where(clause, null));
    }

    /** The location set of a violated clause; the value shown is rendered with checking off. */
    private static Set where(String clause, Object shown) {
        Set locations = new HashSet();
        if (shown == null) {
            locations.add(clause);
        } else {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            try {
                locations.add(clause + " when\n\t" + JMLChecker.toString(shown));
            } finally {
                JMLChecker.setLevel(level);
            }
        }
        return locations;
    }

    // Unchecked helpers over lists (null being the empty list).

    private JMLListValueNode nodeAt(int i) {
        JMLListValueNode node = this;
        for (; node != null && i > 0; i--) {
            node = node.next;
        }
        return i < 0 ? null : node;
    }

    private static boolean same(JMLType a, JMLType b) {
        return a == null ? b == null : a.equals(b);
    }

    private static int length(JMLListValueNode ls) {
        int n = 0;
        for (; ls != null; ls = ls.next) {
            n++;
        }
        return n;
    }

    private static int find(JMLListValueNode ls, JMLType item) {
        for (int i = 0; ls != null; ls = ls.next, i++) {
            if (same(ls.val, item)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean equal(JMLListValueNode a, JMLListValueNode b) {
        for (; a != null && b != null; a = a.next, b = b.next) {
            if (!same(a.val, b.val)) {
                return false;
            }
        }
        return a == b;
    }

    private static int hash(JMLListValueNode ls) {
        int h = 0;
        for (; ls != null; ls = ls.next) {
            h = 31 * h + (ls.val == null ? 0 : ls.val.hashCode());
        }
        return h;
    }
}
