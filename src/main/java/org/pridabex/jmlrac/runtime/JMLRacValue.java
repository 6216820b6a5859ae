package org.pridabex.jmlrac.runtime;

/**
 * A value saved for an old expression: either a captured value, or a mark that the expression
 * could not be executed or was undefined (it threw).
 */
public final class JMLRacValue {
    private static final int VALUE = 0, NON_EXECUTABLE = 1, UNDEFINED = 2;

    private final int state;
    private final Object value;

    private JMLRacValue(int state, Object value) {
        this.state = state;
        this.value = value;
    }

    public static JMLRacValue ofObject(Object value) {
        return new JMLRacValue(VALUE, value);
    }

    public static JMLRacValue ofNonExecutable() {
        return new JMLRacValue(NON_EXECUTABLE, null);
    }

    public static JMLRacValue ofUndefined() {
        return new JMLRacValue(UNDEFINED, null);
    }

    /**
     * Returns the captured value. A non-executable one throws JMLNonExecutableException, so the
     * clause using it holds; an undefined one throws another exception, so the clause fails.
     */
    public Object value() {
        if (state == NON_EXECUTABLE) throw JMLChecker.ANGELIC_EXCEPTION;
        if (state == UNDEFINED) throw JMLChecker.DEMONIC_EXCEPTION;
        return value;
    }

    public String toString() {
        if (state == NON_EXECUTABLE) return "<non-executable>";
        if (state == UNDEFINED) return "<undefined>";
        return JMLChecker.toString(value);
    }
}
