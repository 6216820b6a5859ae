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

        /**
         * Gives the ghosts elementType and returnsNull to s when name is that of
         * java.util.Enumeration's surrogate. They are set by name, because that class loads only
         * where java.base is patched; without it there is nothing to set.
         */
        static void setEnumerationGhosts(String name, JMLSurrogate s, Class elementType,
                                         boolean returnsNull) {
            if (!name.equals("java.util.Enumeration$JmlSurrogate")) {
                return;
            }
            try {
                s.getClass().getMethod("ghost$elementType$Enumeration", new Class[] { Class.class })
                    .invoke(s, new Object[] { elementType });
                s.getClass().getMethod("ghost$returnsNull$Enumeration", new Class[] { boolean.class })
                    .invoke(s, new Object[] { Boolean.valueOf(returnsNull) });
            } catch (Exception e) {
                // ghost state is optional
            }
        }
    }
}
