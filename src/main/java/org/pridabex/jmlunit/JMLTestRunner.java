package org.pridabex.jmlunit;

import java.io.PrintStream;
import java.util.Enumeration;

import junit.framework.Test;
import junit.framework.TestFailure;

/**
 * Runs a generated test suite and reports passes, failures, errors and meaningless tests apart.
 */
public class JMLTestRunner {
    private JMLTestRunner() {
    }

    /**
     * Runs the suite, prints the report to standard output, and ends the process with status 0
     * when nothing failed and no error occurred, 1 otherwise.
     */
    public static void run(Test suite) {
        JMLTestResult result = runSuite(suite, System.out);
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs the suite and prints its report, without ending the process. */
    public static JMLTestResult runSuite(Test suite, PrintStream out) {
        JMLTestResult result = new JMLTestResult();
        long start = System.currentTimeMillis();
        suite.run(result);
        long time = System.currentTimeMillis() - start;
        print(out, "Failure", result.failureCount(), result.failures());
        print(out, "Error", result.errorCount(), result.errors());
        int meaningless = result.meaninglessCount();
        int passed = result.runCount() - result.failureCount() - result.errorCount() - meaningless;
        out.println();
        out.println("Time: " + time / 1000.0 + "s");
        out.println("Tests run: " + result.runCount() + ", passed: " + passed + ", failures: "
                    + result.failureCount() + ", errors: " + result.errorCount()
                    + ", meaningless: " + meaningless);
        out.println(result.wasSuccessful() ? "OK" : "FAILURES!!!");
        return result;
    }

    private static void print(PrintStream out, String kind, int count, Enumeration failures) {
        if (count == 0) return;
        out.println(count == 1 ? "There was 1 " + kind.toLowerCase() + ":"
                    : "There were " + count + " " + kind.toLowerCase() + "s:");
        for (int i = 1; failures.hasMoreElements(); i++) {
            TestFailure failure = (TestFailure) failures.nextElement();
            out.println(i + ") " + failure.failedTest() + failure.exceptionMessage());
            if (!(failure.thrownException() instanceof junit.framework.AssertionFailedError)) {
                failure.thrownException().printStackTrace(out);
            }
        }
    }
}
