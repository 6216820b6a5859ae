package org.pridabex.jmlunit.strategies;

import junit.framework.TestCase;

/**
 * Stands in a suite for a method whose own suite could not be built. When run, it rethrows what
 * stopped the building, so the failure is reported with the other results: an
 * AssertionFailedError as a failure, anything else as an error.
 */
public class ConstructorFailed extends TestCase {
    private final Throwable cause;

    public ConstructorFailed(Throwable cause) {
        super("ConstructorFailed: " + cause);
        this.cause = cause;
    }

    protected void runTest() throws Throwable {
        throw cause;
    }
}
