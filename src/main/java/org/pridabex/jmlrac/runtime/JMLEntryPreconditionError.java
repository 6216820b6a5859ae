package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** A precondition broken by the caller of a method. */
public class JMLEntryPreconditionError extends JMLAssertionError {
    public JMLEntryPreconditionError(String className, String method, Set locations) {
        super("precondition violated on entry", className, method, locations);
    }
}
