package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** An exceptional postcondition broken when a method throws (older generated code). */
public class JMLExceptionalPostconditionError extends JMLAssertionError {
    public JMLExceptionalPostconditionError(String className, String method, Set locations) {
        super("exceptional postcondition violated", className, method, locations);
    }
}
