package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** A violated assume statement, raised only when JMLChecker.reportAssumptionViolation() allows it. The kind is the literal "ASSUME". */
public class JMLAssumeError extends JMLAssertionError {
    public JMLAssumeError(String kind, String className, String method, Set locations) {
        super(kind, className, method, locations);
    }
}
