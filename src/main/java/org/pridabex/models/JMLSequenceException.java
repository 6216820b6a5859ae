package org.pridabex.models;

/** Thrown by a sequence operation given an index or state it cannot handle. */
public class JMLSequenceException extends Exception {
    public JMLSequenceException() {
        super();
    }

    public JMLSequenceException(String s) {
        super(s);
    }
}
