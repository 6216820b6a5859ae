package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** A violated assert statement. The kind is the literal "ASSERT". */
public class JMLAssertError extends JMLAssertionError {
    public JMLAssertError(String kind, String className, String method, Set locations) {
        super(kind, className, method, locations);
    }
}
