package org.pridabex.jmlrac.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * The runtime assertion checker's shared state and services for generated code.
 *
 * Checking is done by level: 1 gates preconditions, 2 normal and exceptional postconditions,
 * 3 invariants, 4 history constraints and 5 assumptions. isActive(k) holds exactly when the level
 * is at least k and no check is running, so setLevel(0) turns all checking off, and a checked
 * method that a check calls (to read a model field, say) runs unchecked: checks that read the
 * model of the object they check would otherwise start themselves again without end. Checking is
 * on at every level by default.
 */
public class JMLChecker {
    /** The highest level: every kind of assertion is checked. */
    public static final int MAX_LEVEL = 5;

    /** Thrown by a clause that cannot be executed; such a clause counts as holding. */
    public static final JMLNonExecutableException ANGELIC_EXCEPTION =
        new JMLNonExecutableException();

    /** Thrown by a clause whose evaluation went wrong; such a clause counts as failing. */
    public static final RuntimeException DEMONIC_EXCEPTION =
        new RuntimeException("undefined assertion value");

    /** Marks a class name in the cache whose lookup failed. */
    public static final Object NO_CLASS = new Object();

    /** Class lookups by name shared by all generated code: a Class, or NO_CLASS. */
    public static final Map classes = new HashMap();

    private static int level = MAX_LEVEL;
    private static int depth = 0;

    private JMLChecker() {
    }

    /** Marks the start of one check. */
    public static void enter() {
        depth++;
    }

    /** Marks the end of one check. A missing enter is tolerated. */
    public static void exit() {
        if (depth > 0) depth--;
    }

    public static int getLevel() {
        return level;
    }

    public static void setLevel(int newLevel) {
        level = newLevel;
    }

    /** Whether assertions of kind k (1 to 5) are checked: at the current level, outside a check. */
    public static boolean isActive(int k) {
        return level >= k && depth == 0;
    }

    /** Called for every evaluated clause with its outcome. This runtime keeps no coverage. */
    public static void addCoverage(String location, boolean outcome) {
    }

    /** Whether a violated assumption raises JMLAssumeError; it does wherever level 5 is on. */
    public static boolean reportAssumptionViolation() {
        return true;
    }

    /** Renders a value for a violation message; strings are shown as they are. */
    public static String toString(Object o) {
        if (o == null) return "null";
        if (o instanceof Object[]) {
            Object[] a = (Object[]) o;
            StringBuffer sb = new StringBuffer("[");
            for (int i = 0; i < a.length; i++) {
                if (i > 0) sb.append(", ");
                sb.append(toString(a[i]));
            }
            return sb.append("]").toString();
        }
        return o.toString();
    }

    /**
     * Returns the surrogate of class surrogateClass for the object that the given surrogate
     * checks, creating it on first use.
     */
    public static Object getSurrogate(String name, Class surrogateClass, Object surrogate) {
        return JMLSurrogate.getReceiver(surrogateClass, surrogate);
    }

    /** Whether class c has the method name(paramTypes), declared there or inherited. */
    public static boolean inheritedFrom(Class c, String name, Class[] paramTypes) {
        if (c == null || name == null) return false;
        try {
            return JMLSurrogate.getMethod(c, name, paramTypes) != null;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * Whether c, or one of its superclasses, declares the rac$RAC_COMPILED marker that runtime
     * checked types carry. A marker declared only by an implemented interface does not count.
     */
    public static boolean isRACCompiled(Class c) {
        for (Class k = c; k != null; k = k.getSuperclass()) {
            try {
                k.getDeclaredField("rac$RAC_COMPILED");
                return true;
            } catch (NoSuchFieldException e) {
                // look further up
            }
        }
        return false;
    }
}
