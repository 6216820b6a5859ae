package org.pridabex.jmlrac.runtime;

/**
 * A precondition broken by a call made inside a checked method. It is not a subtype of the error it wraps, so the failure
 * is blamed on the method whose body made the call, not on that method's caller.
 */
public class JMLInternalPreconditionError extends JMLAssertionError {
    public JMLInternalPreconditionError(JMLEntryPreconditionError cause) {
        super("precondition violated by an inner call", cause);
    }
}
