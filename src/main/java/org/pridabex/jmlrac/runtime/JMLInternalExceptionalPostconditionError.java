package org.pridabex.jmlrac.runtime;

/**
 * An exceptional postcondition broken by a call made inside a checked method. It is not a subtype of the error it wraps, so the failure
 * is blamed on the method whose body made the call, not on that method's caller.
 */
public class JMLInternalExceptionalPostconditionError extends JMLAssertionError {
    public JMLInternalExceptionalPostconditionError(JMLExitExceptionalPostconditionError cause) {
        super("exceptional postcondition violated in an inner call", cause);
    }
}
