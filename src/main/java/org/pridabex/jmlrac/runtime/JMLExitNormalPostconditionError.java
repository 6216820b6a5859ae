package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** A normal postcondition broken when a method returns. */
public class JMLExitNormalPostconditionError extends JMLAssertionError {
    public JMLExitNormalPostconditionError(String className, String method, Set locations) {
        super("normal postcondition violated", className, method, locations);
    }
}
