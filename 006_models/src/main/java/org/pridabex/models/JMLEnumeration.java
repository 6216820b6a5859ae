package org.pridabex.models;

import java.util.Enumeration;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/** An enumeration that is a value: it can be cloned, and compares by what is left to return. */
public interface JMLEnumeration extends Enumeration, JMLType {
    boolean hasMoreElements();

    Object clone();

    /**
     * Gives the model field moreElements of java.util.Enumeration, which the enumerators read by
     * name from this surrogate: whether hasMoreElements() holds. It is evaluated with checking
     * off, since the checks of hasMoreElements read it in turn.
     */
    public static class JmlSurrogate extends JMLSurrogate {
        public JmlSurrogate(JMLCheckable self) {
            super(self);
        }

        public boolean model$moreElements$Enumeration() {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            try {
                return ((Enumeration) self).hasMoreElements();
            } finally {
                JMLChecker.setLevel(level);
            }
        }
    }
}
