package org.pridabex.jmlrac.runtime;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The base of all assertion violations found at run time. It names the class and the method (or
 * label) where the violation was found, and keeps the locations of the clauses that failed.
 */
public abstract class JMLAssertionError extends Error {
    private final Set locations;

    protected JMLAssertionError(String message, Set locations) {
        super(message);
        this.locations = locations == null ? Collections.EMPTY_SET : new HashSet(locations);
    }

    protected JMLAssertionError(String kind, String className, String method, Set locations) {
        this(kind + " in " + className + "." + method + describe(locations), locations);
    }

    /** Wraps an assertion error raised by a call made inside a checked body. */
    protected JMLAssertionError(String kind, JMLAssertionError cause) {
        this(kind + " (inner call): " + cause.getMessage(), cause.locations);
        initCause(cause);
    }

    /** The locations of the violated clauses. */
    public Set locations() {
        return locations;
    }

    private static String describe(Set locations) {
        if (locations == null || locations.isEmpty()) return "";
        StringBuffer sb = new StringBuffer(":");
        java.util.Iterator it = locations.iterator();
        while (it.hasNext()) sb.append("\n\t").append(it.next());
        return sb.toString();
    }
}
