package org.pridabex.jmlrac.runtime;

/**
 * A normal postcondition broken by a call made inside a checked method. It is not a subtype of the error it wraps, so the failure
 * is blamed on the method whose body made the call, not on that method's caller.
 */
public class JMLInternalNormalPostconditionError extends JMLAssertionError {
    public JMLInternalNormalPostconditionError(JMLExitNormalPostconditionError cause) {
        super("normal postcondition violated in an inner call", cause);
    }
}
