package org.pridabex.models;

import java.util.NoSuchElementException;

/** Thrown by an enumerator asked for an element when none is left. */
public class JMLNoSuchElementException extends NoSuchElementException {
    public JMLNoSuchElementException() {
        super();
    }

    public JMLNoSuchElementException(String s) {
        super(s);
    }
}
