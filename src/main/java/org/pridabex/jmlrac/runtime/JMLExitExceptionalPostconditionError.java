package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** An exceptional postcondition broken when a method throws. */
public class JMLExitExceptionalPostconditionError extends JMLAssertionError {
    public JMLExitExceptionalPostconditionError(String className, String method, Set locations) {
        super("exceptional postcondition violated", className, method, locations);
    }
}
