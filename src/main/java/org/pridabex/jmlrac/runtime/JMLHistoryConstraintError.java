package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** A history constraint broken by a method. */
public class JMLHistoryConstraintError extends JMLAssertionError {
    public JMLHistoryConstraintError(String className, String method, Set locations) {
        super("history constraint violated", className, method, locations);
    }
}
