package org.pridabex.jmlrac.runtime;

/**
 * Signals that an assertion clause cannot be executed. Such a clause counts as holding.
 */
public class JMLNonExecutableException extends RuntimeException {
    public JMLNonExecutableException() {
        super("non-executable assertion");
    }
}
