package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** An invariant broken before or after a method. */
public class JMLInvariantError extends JMLAssertionError {
    public JMLInvariantError(String className, String method, Set locations) {
        super("invariant violated", className, method, locations);
    }
}
