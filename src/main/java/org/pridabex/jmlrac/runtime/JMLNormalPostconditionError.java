package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** A normal postcondition broken when a method returns (older generated code). */
public class JMLNormalPostconditionError extends JMLAssertionError {
    public JMLNormalPostconditionError(String className, String method, Set locations) {
        super("normal postcondition violated", className, method, locations);
    }
}
