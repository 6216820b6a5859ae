package org.pridabex.jmlunit;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestResult;

/**
 * A test result that also keeps the meaningless tests: those whose call broke the entry
 * precondition of the method under test, so that they can neither pass nor fail.
 */
public class JMLTestResult extends TestResult {
    private final List meaningless = new ArrayList();

    public synchronized void addMeaningless(Test test) {
        meaningless.add(test);
    }

    public synchronized int meaninglessCount() {
        return meaningless.size();
    }
}
