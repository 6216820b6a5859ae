package org.pridabex.jmlunit.strategies;

/** Thrown when a test is added to a suite that is already full. */
public class TestSuiteFullException extends RuntimeException {
    public TestSuiteFullException(String message) {
        super(message);
    }
}
