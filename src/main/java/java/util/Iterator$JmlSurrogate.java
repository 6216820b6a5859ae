/*
 * Checks an Iterator's behavior at run time against its specification by wrapping a JMLCheckable
 * target (self) and forwarding hasNext, next and remove to it. For each of the three methods, a
 * checkPre method evaluates the entry conditions and records in rac$pre fields which specification
 * cases apply; for remove it also snapshots remove_called_since into rac$old fields. checkPost or
 * checkXPost then judges the normal or exceptional outcome against those stored flags. When the
 * checking level is above 1, the entry state is pushed onto a per-method stack and popped by the
 * matching exit check, so nested calls on one surrogate keep separate flags. Each assertion is
 * evaluated three-valued: a JMLNonExecutableException counts as satisfied, any other exception as
 * violated, and violations are collected and thrown as the matching JML error after
 * JMLChecker.exit(). Ghost state lives in fields reached through ghost$ accessors, while
 * moreElements is read reflectively from the target.
 */
package java.util;

import java.lang.reflect.InvocationTargetException;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

public class Iterator$JmlSurrogate extends JMLSurrogate implements Iterator {

    /**
     * Set by checkPre$hasNext to say whether hasNext's single specification case applies; both
     * exit checks for hasNext judge the outcome only while it is true.
     */
    private transient boolean rac$pre0;

    /**
     * Whether next's normal case applied at entry, meaning moreElements held then; it gates the
     * exit clauses that demand a valid result and forbid any exception.
     */
    private transient boolean rac$pre1;

    /**
     * Whether next's exceptional case applied at entry, meaning moreElements was false; under it a
     * normal return is a violation and only NoSuchElementException is accepted.
     */
    private transient boolean rac$pre2;

    /**
     * Whether remove's case applied at entry; checkPre$remove sets it to true, and the exit checks
     * restore it from rac$stack2.
     */
    private transient boolean rac$pre3;

    /**
     * Entry value of remove_called_since, used by remove's normal postcondition; a non-executable
     * read stores false so the clause can pass, and a failing read stores true so it fails.
     */
    transient JMLRacValue rac$old0;

    /**
     * The same entry value, used by the IllegalStateException clause, with the fallbacks swapped:
     * a non-executable read stores true so that clause can pass, and a failing read stores false
     * so it fails.
     */
    transient JMLRacValue rac$old1;

    /**
     * Saved entry frames for hasNext; each element is a one-slot Object[] holding rac$pre0 as a
     * Boolean.
     */
    private transient Stack rac$stack0;

    /**
     * Saved entry frames for next; each element is a two-slot Object[] holding rac$pre1 and then
     * rac$pre2.
     */
    private transient Stack rac$stack1;

    /**
     * Saved entry frames for remove; each element is a three-slot Object[] holding rac$old0,
     * rac$old1 and rac$pre3.
     */
    private transient Stack rac$stack2;

    /**
     * Ghost element type; the invariant requires it to be non-null, and next's postcondition
     * checks a non-null result against it with isAssignableFrom.
     */
    private transient Class elementType;

    /**
     * Ghost flag read by next's postcondition: while it is false, next must not return null.
     */
    private transient boolean returnsNull;

    /**
     * Ghost flag that starts false. next must not return normally while it is true. remove's
     * normal postcondition requires it to go from false to true. An IllegalStateException from
     * remove is accepted only when it was already true at entry.
     */
    private transient boolean remove_called_since;

    public static transient int rac$level = -1;

    private static transient boolean rac$ClassInitialized = true;

    /**
     * Set to true as the last step of Block$.
     */
    private transient boolean rac$initialzed;

    /**
     * Initializes the ghost and bookkeeping state right after the superclass stores the target;
     * without Block$ the rac$stack fields would be null and the first save or restore would throw
     * NullPointerException.
     */
    public Iterator$JmlSurrogate(final JMLCheckable self) {
        super(self);
        Block$();
    }

    public void checkHC$instance$Iterator(final String arg1, final boolean omitName,
            final String arg3, final Class[] arg4) {
    }

    public void checkHC$instanceS$Iterator(final String arg1, final String arg2,
            final Class[] arg4) {
    }

    public void checkHC$instanceW$Iterator(final String arg1, final String arg2,
            final Class[] arg4) {
    }

    public static void checkHC$static(final String arg1, final String arg2,
            final Class[] arg4) {
    }

    /**
     * Checks two instance invariants and throws JMLInvariantError naming method m if either fails.
     * The first compares moreElements with a right-hand side that is always non-executable, so it
     * fails only when reading moreElements throws a plain exception. The second requires
     * elementType to be non-null. For example, a surrogate whose elementType was never given a
     * value through its ghost setter fails the second clause with the non_null message.
     */
    public void checkInv$instance$Iterator(final String m) {
        // Gathers one message per violated clause; the whole set goes into the error, so several
        // failures are reported together.
        final Set _$assocErrors = new HashSet();
        boolean _$result = true;
        try {
            _$result = true;
            boolean _$exc = false;
            boolean oe = false;
            try {
                boolean e$exc = false;
                boolean e$oe = false;
                boolean b$1 = false;
                try {
                    // Fetches the surrogate registered for this class through
                    // JMLChecker.getSurrogate and reads moreElements on it, which reflects into
                    // the target.
                    b$1 = ((Iterator$JmlSurrogate) JMLChecker
                            .getSurrogate("java.util.Iterator$JmlSurrogate",
                                    rac$forName("java.util.Iterator$JmlSurrogate"), this))
                            .model$moreElements$Iterator();
                } catch (final JMLNonExecutableException _$ex) {
                    e$oe = true;
                } catch (final Exception _$ex) {
                    e$exc = true;
                }
                // the right-hand side is always treated as not executable
                boolean c$1 = false;
                if (!e$exc) {
                    try {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    } catch (final JMLNonExecutableException _$ex) {
                        e$oe = true;
                    } catch (final Exception _$ex) {
                        e$exc = true;
                    }
                }
                // Three-valued outcome: a plain exception on either side fails the clause, a
                // non-executable side passes it, and equality is compared only when both sides
                // evaluated. Because the right side is never executable, in practice the clause
                // passes unless moreElements threw.
                if (e$exc) {
                    _$result = false;
                } else {
                    if (e$oe) {
                        _$result = true;
                    } else {
                        _$result = b$1 == c$1;
                    }
                }

                if (!_$result) {
                    // The checking level is lowered to 0 only while the receiver is turned into
                    // text, and the saved level is restored before the message is stored.
                    final int _$jml$saved_level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String _$jml$msg = "";
                    _$jml$msg += "\n\t'this' is "
                            + JMLChecker.toString(self);
                    JMLChecker.setLevel(_$jml$saved_level);
                    _$assocErrors
                            .add("File \"Iterator.spec\", line 65, character 41"
                                    + " when" + _$jml$msg);
                }
            } catch (final JMLNonExecutableException _$ex) {
                oe = true;
            } catch (final Exception _$ex) {
                _$exc = true;
            }
            // The elementType check runs only if the first clause passed, so a failing
            // moreElements read hides a null elementType from the same report.
            if (_$result) {
                try {
                    boolean e$exc = false;
                    boolean e$oe = false;
                    Class b$3 = null;
                    try {
                        b$3 = this.elementType;
                    } catch (final JMLNonExecutableException _$ex) {
                        e$oe = true;
                    } catch (final Exception _$ex) {
                        e$exc = true;
                    }
                    if (e$exc) {
                        _$result = false;
                    } else {
                        if (e$oe) {
                            _$result = true;
                        } else {
                            _$result = b$3 != null;
                        }
                    }

                    if (!_$result) {
                        _$assocErrors
                                .add("non_null for field 'elementType'"
                                        + "(File \"Iterator.spec\", line 44, character 49)");
                    }
                } catch (final JMLNonExecutableException _$ex) {
                    oe = true;
                } catch (final Exception _$ex) {
                    _$exc = true;
                }
            }
            // Failures swallowed in the inner blocks are rethrown only while the result still says
            // true. A plain failure becomes DEMONIC_EXCEPTION and a non-executable one becomes
            // ANGELIC_EXCEPTION, and the outer handlers below turn these into the final result.
            if (_$result) {
                if (_$exc) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (oe) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
        } catch (final JMLNonExecutableException _$ex) {
            _$result = true;
        } catch (final Exception _$ex) {
            _$result = false;
        }

        // JMLChecker.exit() runs before the error is raised, as on every error path of this class.
        if (!_$result) {
            JMLChecker.exit();
            throw new JMLInvariantError("Iterator", m, _$assocErrors);
        } else {
            return;
        }
    }

    public static void checkInv$static(final String arg1) {
    }

    /**
     * Checks hasNext's normal postcondition: the returned value must equal moreElements as read
     * after the call. It first pops the frame pushed by checkPre$hasNext, so it must follow that
     * call made at a checking level above 1. For example, if hasNext returns true while
     * moreElements reports false, c$1 becomes false, the message records both values, and
     * JMLExitNormalPostconditionError is thrown.
     */
    public void checkPost$hasNext$Iterator(final boolean __$r) {
        // Restores this call's rac$pre0 before reading it; popping an empty Stack throws
        // EmptyStackException.
        restoreFrom$rac$stack0();
        final Set _$assocErrors = new HashSet();
        boolean _$exit = true;
        boolean _$result = true;
        if (this.rac$pre0) {
            try {
                _$result = true;
                {
                    boolean _$exc = false;
                    boolean oe = false;
                    try {
                        boolean c$1 = false;
                        {
                            boolean b$1 = false;
                            if (_$exc) {
                                c$1 = false;
                            } else {
                                if (oe) {
                                    c$1 = true;
                                } else {
                                    try {
                                        b$1 = __$r;
                                        boolean e$1 = false;
                                        // moreElements is read after the target call, so it
                                        // reflects the iterator's state at exit, not at entry.
                                        e$1 = ((Iterator$JmlSurrogate) JMLChecker
                                                .getSurrogate(
                                                        "java.util.Iterator$JmlSurrogate",
                                                        rac$forName("java.util.Iterator$JmlSurrogate"),
                                                        this))
                                                .model$moreElements$Iterator();
                                        c$1 = b$1 == e$1;
                                    } catch (final JMLNonExecutableException _$ex) {
                                        // A non-executable model read counts as a satisfied
                                        // clause; any other exception counts as a violation.
                                        c$1 = true;
                                    } catch (final Exception _$ex) {
                                        c$1 = false;
                                    }
                                }
                            }
                        }

                        if (!c$1) {
                            final int _$jml$saved_level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String _$jml$msg = "";
                            // \result and the receiver are both rendered so the report shows the
                            // disagreeing values.
                            _$jml$msg += "\n\t'\\result' is "
                                    + JMLChecker.toString(__$r);
                            _$jml$msg += "\n\t'this' is "
                                    + JMLChecker.toString(self);
                            JMLChecker.setLevel(_$jml$saved_level);
                            _$assocErrors
                                    .add("File \"Iterator.spec\", line 61, character 32"
                                            + " when" + _$jml$msg);
                        }
                        _$result = c$1;
                    } catch (final JMLNonExecutableException _$ex) {
                        _$result = true;
                    } catch (final Exception _$ex) {
                        _$result = false;
                    }
                }
            } catch (final JMLNonExecutableException _$ex) {
                _$result = true;
            } catch (final Exception _$ex) {
                _$result = false;
            }
        }
        // _$exit combines the specification cases with AND; hasNext has only one case.
        _$exit = _$exit && _$result;

        if (!_$exit) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Iterator", "hasNext",
                    _$assocErrors);
        } else {
            return;
        }
    }

    /**
     * Checks next's normal postconditions for two cases. Under rac$pre1 (elements remained at
     * entry), three clauses must all hold: remove_called_since is false, a non-null result is an
     * instance of elementType, and the result is non-null unless returnsNull is set. Under
     * rac$pre2 (no elements at entry), any normal return is a violation. All failures go into one
     * set and raise a single JMLExitNormalPostconditionError.
     */
    public void checkPost$next$Iterator(final Object __$r) {
        // Pops rac$pre1 and rac$pre2 saved by checkPre$next, which must have run at a checking
        // level above 1.
        restoreFrom$rac$stack1();
        final Set _$assocErrors = new HashSet();
        boolean _$exit = true;
        boolean _$result = true;
        if (this.rac$pre1) {
            try {
                boolean c$1 = true;
                boolean _$exc = false;
                boolean oe = false;
                // c$1 starts true. The nested blocks form a conjunction in which each later clause
                // is evaluated only while the earlier ones hold.
                if (c$1) {
                    try {
                        boolean c$2 = true;
                        boolean _$exc2 = false;
                        boolean oe2 = false;
                        try {
                            boolean c$3 = true;
                            boolean _$exc3 = false;
                            boolean oe3 = false;
                            // remove_called_since must be false
                            try {
                                boolean b$1;
                                try {
                                    b$1 = ((Iterator$JmlSurrogate) JMLChecker
                                            .getSurrogate(
                                                    "java.util.Iterator$JmlSurrogate",
                                                    rac$forName("java.util.Iterator$JmlSurrogate"),
                                                    this))
                                            .ghost$remove_called_since$Iterator();
                                } catch (final JMLNonExecutableException _$ex) {
                                    // The fallbacks are inverted because the clause uses the
                                    // negation: a non-executable read gives false, so !b$1 passes,
                                    // and any other exception gives true, so the clause fails.
                                    b$1 = false;
                                } catch (final Exception _$ex) {
                                    b$1 = true;
                                }
                                c$3 = !b$1;
                                if (!c$3) {
                                    final int _$jml$saved_level = JMLChecker
                                            .getLevel();
                                    JMLChecker.setLevel(0);
                                    String _$jml$msg = "";
                                    _$jml$msg += "\n\t'this' is "
                                            + JMLChecker
                                                    .toString(self);
                                    JMLChecker
                                            .setLevel(_$jml$saved_level);
                                    _$assocErrors
                                            .add("File \"Iterator.spec\", line 77, character 42"
                                                    + " when"
                                                    + _$jml$msg);
                                }
                            } catch (final JMLNonExecutableException _$ex) {
                                oe3 = true;
                            } catch (final Exception _$ex) {
                                _$exc3 = true;
                            }
                            // The type clause is skipped once remove_called_since has failed, so
                            // one call reports at most one of these two clauses.
                            if (c$3) {
                                // a non-null \result must be of elementType
                                try {
                                    boolean c$4 = false;
                                    boolean _$exc4 = false;
                                    boolean oe4 = false;
                                    try {
                                        boolean e$exc = false;
                                        boolean e$oe = false;
                                        Object e$2 = null;
                                        try {
                                            e$2 = __$r;
                                        } catch (final JMLNonExecutableException _$ex) {
                                            e$oe = true;
                                        } catch (final Exception _$ex) {
                                            e$exc = true;
                                        }
                                        if (e$exc) {
                                            c$4 = false;
                                        } else {
                                            if (e$oe) {
                                                c$4 = true;
                                            } else {
                                                // A null result satisfies the type clause outright;
                                                // only a non-null result goes on to the class
                                                // comparison.
                                                c$4 = e$2 == null;
                                            }
                                        }
                                    } catch (final JMLNonExecutableException _$ex) {
                                        oe4 = true;
                                    } catch (final Exception _$ex) {
                                        _$exc4 = true;
                                    }
                                    if (!c$4) {
                                        try {
                                            boolean e$exc = false;
                                            boolean e$oe = false;
                                            Class e$4 = null;
                                            Class e$3 = null;
                                            try {
                                                final Object e$5 = __$r;
                                                // A null result is routed to the failure path before
                                                // getClass is called.
                                                if (e$5 == null) {
                                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                                }
                                                e$4 = e$5.getClass();
                                            } catch (final JMLNonExecutableException _$ex) {
                                                e$oe = true;
                                            } catch (final Exception _$ex) {
                                                e$exc = true;
                                            }
                                            if (!e$exc) {
                                                try {
                                                    // elementType is read only if the result's class was
                                                    // obtained. If elementType is null, isAssignableFrom
                                                    // below throws NullPointerException and the clause
                                                    // fails.
                                                    e$3 = ((Iterator$JmlSurrogate) JMLChecker
                                                            .getSurrogate(
                                                                    "java.util.Iterator$JmlSurrogate",
                                                                    rac$forName("java.util.Iterator$JmlSurrogate"),
                                                                    this))
                                                            .ghost$elementType$Iterator();
                                                } catch (final JMLNonExecutableException _$ex) {
                                                    e$oe = true;
                                                } catch (final Exception _$ex) {
                                                    e$exc = true;
                                                }
                                            }
                                            if (e$exc) {
                                                c$4 = false;
                                            } else {
                                                if (e$oe) {
                                                    c$4 = true;
                                                } else {
                                                    try {
                                                        // For example, with elementType String, a result of
                                                        // class String passes. A result of class Integer
                                                        // gives false and records a message with \result and
                                                        // this.
                                                        c$4 = e$3
                                                                .isAssignableFrom(e$4);
                                                    } catch (final JMLNonExecutableException _$ex) {
                                                        c$4 = true;
                                                    } catch (final Exception _$ex) {
                                                        c$4 = false;
                                                    }
                                                }
                                            }
                                        } catch (final JMLNonExecutableException _$ex) {
                                            oe4 = true;
                                        } catch (final Exception _$ex) {
                                            _$exc4 = true;
                                        }
                                    }
                                    // Swallowed evaluation failures are rethrown only when the
                                    // clause did not already pass, so a pass is never overturned
                                    // by a failure in an unused branch.
                                    if (!c$4) {
                                        if (_$exc4) {
                                            throw JMLChecker.DEMONIC_EXCEPTION;
                                        }
                                        if (oe4) {
                                            throw JMLChecker.ANGELIC_EXCEPTION;
                                        }
                                    }
                                    c$3 = c$4;
                                    if (!c$3) {
                                        final int _$jml$saved_level = JMLChecker
                                                .getLevel();
                                        JMLChecker
                                                .setLevel(0);
                                        String _$jml$msg = "";
                                        _$jml$msg += "\n\t'\\result' is "
                                                + JMLChecker
                                                        .toString(__$r);
                                        _$jml$msg += "\n\t'this' is "
                                                + JMLChecker
                                                        .toString(self);
                                        JMLChecker
                                                .setLevel(_$jml$saved_level);
                                        _$assocErrors
                                                .add("File \"Iterator.spec\", line 78, character 21"
                                                        + " when"
                                                        + _$jml$msg);
                                    }
                                } catch (final JMLNonExecutableException _$ex) {
                                    oe3 = true;
                                } catch (final Exception _$ex) {
                                    _$exc3 = true;
                                }
                            }
                            if (c$3) {
                                if (_$exc3) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if (oe3) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                            c$2 = c$3;
                        } catch (final JMLNonExecutableException _$ex) {
                            oe2 = true;
                        } catch (final Exception _$ex) {
                            _$exc2 = true;
                        }
                        // Reached only when the first two clauses held; requires returnsNull to be
                        // true or the result to be non-null.
                        if (c$2) {
                            // returnsNull or a non-null \result
                            try {
                                boolean _$exc3 = false;
                                boolean oe3 = false;
                                boolean c$3 = false;
                                boolean c$4 = false;
                                try {
                                    boolean b$2;
                                    try {
                                        b$2 = ((Iterator$JmlSurrogate) JMLChecker
                                                .getSurrogate(
                                                        "java.util.Iterator$JmlSurrogate",
                                                        rac$forName("java.util.Iterator$JmlSurrogate"),
                                                        this))
                                                .ghost$returnsNull$Iterator();
                                    } catch (final JMLNonExecutableException _$ex) {
                                        // An unevaluable returnsNull counts as true, so the clause
                                        // passes without looking at the result. A throwing read
                                        // counts as false, so the result must then be non-null.
                                        b$2 = true;
                                    } catch (final Exception _$ex) {
                                        b$2 = false;
                                    }
                                    c$3 = !b$2;
                                } catch (final JMLNonExecutableException _$ex) {
                                    oe3 = true;
                                } catch (final Exception _$ex) {
                                    _$exc3 = true;
                                }
                                // c$3 holds the negation of returnsNull, so c$2 equals returnsNull
                                // when no evaluation failed. For example, returnsNull false and a
                                // null result give c$3 true and c$2 false; then c$4 is false and
                                // the clause is reported.
                                c$2 = !c$3 && !_$exc3 && !oe3;
                                if (!c$2) {
                                    try {
                                        boolean e$exc = false;
                                        boolean e$oe = false;
                                        Object e$2 = null;
                                        try {
                                            e$2 = __$r;
                                        } catch (final JMLNonExecutableException _$ex) {
                                            e$oe = true;
                                        } catch (final Exception _$ex) {
                                            e$exc = true;
                                        }
                                        if (e$exc) {
                                            c$4 = false;
                                        } else {
                                            if (e$oe) {
                                                c$4 = true;
                                            } else {
                                                c$4 = e$2 != null;
                                            }
                                        }
                                    } catch (final JMLNonExecutableException _$ex) {
                                        oe3 = true;
                                    } catch (final Exception _$ex) {
                                        _$exc3 = true;
                                    }
                                    c$2 = c$4;
                                }
                                if (!c$2) {
                                    if (_$exc3) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (oe3) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                }
                                if (!c$2) {
                                    final int _$jml$saved_level = JMLChecker
                                            .getLevel();
                                    JMLChecker.setLevel(0);
                                    String _$jml$msg = "";
                                    _$jml$msg += "\n\t'\\result' is "
                                            + JMLChecker
                                                    .toString(__$r);
                                    _$jml$msg += "\n\t'this' is "
                                            + JMLChecker
                                                    .toString(self);
                                    JMLChecker
                                            .setLevel(_$jml$saved_level);
                                    _$assocErrors
                                            .add("File \"Iterator.spec\", line 79, character 37"
                                                    + " when"
                                                    + _$jml$msg);
                                }
                            } catch (final JMLNonExecutableException _$ex) {
                                oe2 = true;
                            } catch (final Exception _$ex) {
                                _$exc2 = true;
                            }
                        }
                        if (c$2) {
                            if (_$exc2) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (oe2) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        c$1 = c$2;
                    } catch (final JMLNonExecutableException _$ex) {
                        oe = true;
                    } catch (final Exception _$ex) {
                        _$exc = true;
                    }
                }
                if (c$1) {
                    if (_$exc) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (oe) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                _$result = c$1;
            } catch (final JMLNonExecutableException _$ex) {
                _$result = true;
            } catch (final Exception _$ex) {
                _$result = false;
            }
        }
        _$exit = _$exit && _$result;
        _$result = true;
        // This is the second case: when no elements remained at entry, next must not return
        // normally. c$2 is the constant false, so c$1 is false whenever rac$pre2 is set, and any
        // normal return is reported.
        if (this.rac$pre2) {
            try {
                _$result = true;
                {
                    boolean _$exc = false;
                    boolean oe = false;
                    try {
                        boolean c$1 = true;
                        if (c$1) {
                            {
                                boolean c$2 = false;
                                if (_$exc) {
                                    c$1 = false;
                                } else {
                                    if (oe) {
                                        c$1 = true;
                                    } else {
                                        try {
                                            c$2 = false;
                                            c$1 = c$2 == true;
                                        } catch (final JMLNonExecutableException _$ex) {
                                            c$1 = true;
                                        } catch (final Exception _$ex) {
                                            c$1 = false;
                                        }
                                    }
                                }
                            }

                            if (!c$1) {
                                _$assocErrors
                                        .add("File \"Iterator.spec\", line 83, character 23");
                            }
                        }
                        _$result = c$1;
                    } catch (final JMLNonExecutableException _$ex) {
                        _$result = true;
                    } catch (final Exception _$ex) {
                        _$result = false;
                    }
                }
            } catch (final JMLNonExecutableException _$ex) {
                _$result = true;
            } catch (final Exception _$ex) {
                _$result = false;
            }
        }
        // The two cases are combined with AND, so a violation in either one fails the check.
        _$exit = _$exit && _$result;

        if (!_$exit) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Iterator", "next",
                    _$assocErrors);
        } else {
            return;
        }
    }

    /**
     * Checks remove's normal postcondition: remove_called_since must have been false at entry and
     * must be true now. The entry value comes from rac$old0, which is popped from rac$stack2
     * together with rac$old1 and rac$pre3. For example, an entry value of false and a current
     * value of false give c$1 false and a message showing \old(remove_called_since).
     */
    public void checkPost$remove$Iterator(final Object __$r) {
        restoreFrom$rac$stack2();
        final Set _$assocErrors = new HashSet();
        boolean _$exit = true;
        boolean _$result = true;
        if (this.rac$pre3) {
            try {
                boolean c$1 = true;
                boolean _$exc = false;
                boolean oe = false;
                try {
                    // Negates the entry value. The current value is read only if this passes, so a
                    // true entry value fails the clause without a second read.
                    c$1 = !((Boolean) this.rac$old0.value()).booleanValue();
                } catch (final JMLNonExecutableException _$ex) {
                    oe = true;
                } catch (final Exception _$ex) {
                    _$exc = true;
                }
                if (c$1) {
                    try {
                        try {
                            c$1 = ((Iterator$JmlSurrogate) JMLChecker
                                    .getSurrogate(
                                            "java.util.Iterator$JmlSurrogate",
                                            rac$forName("java.util.Iterator$JmlSurrogate"),
                                            this))
                                    .ghost$remove_called_since$Iterator();
                        } catch (final JMLNonExecutableException _$ex) {
                            // A non-executable current read counts as true; a failing read counts
                            // as false.
                            c$1 = true;
                        } catch (final Exception _$ex) {
                            c$1 = false;
                        }
                    } catch (final JMLNonExecutableException _$ex) {
                        oe = true;
                    } catch (final Exception _$ex) {
                        _$exc = true;
                    }
                }
                if (c$1) {
                    if (_$exc) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (oe) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                _$result = c$1;
                if (!_$result) {
                    final int _$jml$saved_level = JMLChecker
                            .getLevel();
                    JMLChecker.setLevel(0);
                    String _$jml$msg = "";
                    _$jml$msg += "\n\t'"
                            + JMLChecker
                                    .toString("\\old(remove_called_since)")
                            + "' is "
                            + JMLChecker
                                    .toString(this.rac$old0);
                    _$jml$msg += "\n\t'this' is "
                            + JMLChecker
                                    .toString(self);
                    JMLChecker
                            .setLevel(_$jml$saved_level);
                    _$assocErrors
                            .add("File \"Iterator.spec\", line 103, character 25"
                                    + " when"
                                    + _$jml$msg);
                }
            } catch (final JMLNonExecutableException _$ex) {
                _$result = true;
            } catch (final Exception _$ex) {
                _$result = false;
            }
        }
        _$exit = _$exit && _$result;

        if (!_$exit) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Iterator", "remove",
                    _$assocErrors);
        } else {
            return;
        }
    }

    /**
     * Entry check for hasNext. Its only case has a precondition that is constantly true, so
     * rac$pre0 is true and the method returns true. The flag is pushed to rac$stack0 only when the
     * checking level is above 1, and that push is what both exit checks pop.
     */
    public boolean checkPre$hasNext$Iterator() {
        final Set _$assocErrors = new HashSet();
        boolean _$exit = false;

        try {
            this.rac$pre0 = true;
            if (!this.rac$pre0) {
                _$assocErrors.add("File \"Iterator.spec\", line 59, character 31");
            }
        } catch (final JMLNonExecutableException _$ex) {
            this.rac$pre0 = true;
        } catch (final Exception _$ex) {
            this.rac$pre0 = false;
        }
        _$exit = _$exit || this.rac$pre0;

        if (!_$exit) {
            // The push happens on the error path too, so each entry check at this level leaves
            // exactly one frame.
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Iterator", "hasNext",
                    _$assocErrors);
        } else {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            return true;
        }
    }

    /**
     * Entry check for next, which evaluates two cases from moreElements. rac$pre1 holds when
     * moreElements is true and rac$pre2 when it is false, and the call is rejected only if neither
     * holds. For example, if moreElements throws a plain exception, c$1 is false and b$1 is true,
     * so both flags are false and JMLEntryPreconditionError carries both messages.
     */
    public boolean checkPre$next$Iterator() {
        final Set _$assocErrors = new HashSet();
        boolean _$exit = false;

        try {
            boolean c$1 = true;
            boolean _$exc = false;
            boolean oe = false;
            try {
                try {
                    c$1 = ((Iterator$JmlSurrogate) JMLChecker
                            .getSurrogate(
                                    "java.util.Iterator$JmlSurrogate",
                                    rac$forName("java.util.Iterator$JmlSurrogate"),
                                    this))
                            .model$moreElements$Iterator();
                } catch (final JMLNonExecutableException _$ex) {
                    // A non-executable moreElements lets the normal case apply.
                    c$1 = true;
                } catch (final Exception _$ex) {
                    c$1 = false;
                }

                if (!c$1) {
                    final int _$jml$saved_level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String _$jml$msg = "";
                    _$jml$msg += "\n\t'this' is "
                            + JMLChecker.toString(self);
                    JMLChecker.setLevel(_$jml$saved_level);
                    _$assocErrors
                            .add("File \"Iterator.spec\", line 74, character 35"
                                    + " when" + _$jml$msg);
                }
            } catch (final JMLNonExecutableException _$ex) {
                oe = true;
            } catch (final Exception _$ex) {
                _$exc = true;
            }
            // This second clause of the normal case is constantly true; it is reached only after
            // moreElements passed.
            if (c$1) {
                try {
                    c$1 = true;
                    if (!c$1) {
                        final int _$jml$saved_level = JMLChecker
                                .getLevel();
                        JMLChecker.setLevel(0);
                        String _$jml$msg = "";
                        _$jml$msg += "\n\t'this' is "
                                + JMLChecker.toString(self);
                        JMLChecker.setLevel(_$jml$saved_level);
                        _$assocErrors
                                .add("File \"Iterator.spec\", line 75, character 44"
                                        + " when" + _$jml$msg);
                    }
                } catch (final JMLNonExecutableException _$ex) {
                    oe = true;
                } catch (final Exception _$ex) {
                    _$exc = true;
                }
            }
            if (c$1) {
                if (_$exc) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (oe) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            this.rac$pre1 = c$1;
        } catch (final JMLNonExecutableException _$ex) {
            this.rac$pre1 = true;
        } catch (final Exception _$ex) {
            this.rac$pre1 = false;
        }
        _$exit = _$exit || this.rac$pre1;
        try {
            boolean b$1;
            try {
                b$1 = ((Iterator$JmlSurrogate) JMLChecker
                        .getSurrogate(
                                "java.util.Iterator$JmlSurrogate",
                                rac$forName("java.util.Iterator$JmlSurrogate"),
                                this))
                        .model$moreElements$Iterator();
            } catch (final JMLNonExecutableException _$ex) {
                // The fallbacks mirror the first case under negation: a non-executable read gives
                // false, so rac$pre2 becomes true, and a failing read gives true, so rac$pre2
                // becomes false. With a non-executable moreElements both cases apply, and the exit
                // checks judge both.
                b$1 = false;
            } catch (final Exception _$ex) {
                b$1 = true;
            }
            this.rac$pre2 = !b$1;
            // Records whether the exceptional case's precondition held, for coverage counting,
            // before any message is built.
            JMLChecker.addCoverage(
                    "File \"Iterator.spec\", line 82, character 36", this.rac$pre2);
            // This message is added even when rac$pre1 held; it surfaces only if the error is
            // thrown, which requires both cases to be false.
            if (!this.rac$pre2) {
                final int _$jml$saved_level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String _$jml$msg = "";
                _$jml$msg += "\n\t'this' is " + JMLChecker.toString(self);
                JMLChecker.setLevel(_$jml$saved_level);
                _$assocErrors.add("File \"Iterator.spec\", line 82, character 36"
                        + " when" + _$jml$msg);
            }
        } catch (final JMLNonExecutableException _$ex) {
            this.rac$pre2 = true;
        } catch (final Exception _$ex) {
            this.rac$pre2 = false;
        }
        // The cases are combined with OR, so the call is accepted if any case applies.
        _$exit = _$exit || this.rac$pre2;

        if (!_$exit) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Iterator", "next", _$assocErrors);
        } else {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            return true;
        }
    }

    /**
     * Entry check for remove. It first captures remove_called_since twice, into rac$old0 and
     * rac$old1 with different fallbacks. It then sets rac$pre3, which is constantly true, and
     * pushes all three values when the checking level is above 1. The snapshots are taken here
     * because the exit checks compare against the value before the target ran.
     */
    public boolean checkPre$remove$Iterator() {
        {
            try {
                boolean b$1 = false;
                try {
                    b$1 = ((Iterator$JmlSurrogate) JMLChecker.getSurrogate(
                            "java.util.Iterator$JmlSurrogate",
                            rac$forName("java.util.Iterator$JmlSurrogate"), this))
                            .ghost$remove_called_since$Iterator();
                } catch (final JMLNonExecutableException _$ex) {
                    b$1 = false;
                } catch (final Exception _$ex) {
                    b$1 = true;
                }
                // Wraps the boolean in a JMLRacValue so it can travel in an Object[] frame and be
                // unwrapped later through value().
                this.rac$old0 = JMLRacValue.ofObject(new Boolean(b$1));
            } catch (final JMLNonExecutableException _$ex) {
                // A non-executable or failed snapshot is stored as a marker value instead of a
                // Boolean.
                this.rac$old0 = JMLRacValue.ofNonExecutable();
            } catch (final Exception _$ex) {
                this.rac$old0 = JMLRacValue.ofUndefined();
            }
        }

        {
            try {
                boolean b$2 = false;
                try {
                    b$2 = ((Iterator$JmlSurrogate) JMLChecker.getSurrogate(
                            "java.util.Iterator$JmlSurrogate",
                            rac$forName("java.util.Iterator$JmlSurrogate"), this))
                            .ghost$remove_called_since$Iterator();
                } catch (final JMLNonExecutableException _$ex) {
                    b$2 = true;
                } catch (final Exception _$ex) {
                    b$2 = false;
                }
                // The fallbacks here are the reverse of those for rac$old0, matching how each exit
                // clause uses its snapshot.
                this.rac$old1 = JMLRacValue.ofObject(new Boolean(b$2));
            } catch (final JMLNonExecutableException _$ex) {
                this.rac$old1 = JMLRacValue.ofNonExecutable();
            } catch (final Exception _$ex) {
                this.rac$old1 = JMLRacValue.ofUndefined();
            }
        }

        final Set _$assocErrors = new HashSet();
        boolean _$exit = false;

        try {
            this.rac$pre3 = true;
            if (!this.rac$pre3) {
                _$assocErrors.add("File \"Iterator.spec\", line 101, character 24");
            }
        } catch (final JMLNonExecutableException _$ex) {
            this.rac$pre3 = true;
        } catch (final Exception _$ex) {
            this.rac$pre3 = false;
        }
        _$exit = _$exit || this.rac$pre3;

        if (!_$exit) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Iterator", "remove",
                    _$assocErrors);
        } else {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            return true;
        }
    }

    /**
     * Exceptional exit for hasNext: while rac$pre0 holds, any Exception is a violation and raises
     * JMLExitExceptionalPostconditionError. If the check passes, JMLChecker.exit() runs and the
     * throwable is rethrown when it is a RuntimeException or an Error; any other throwable ends in
     * a normal return.
     */
    public void checkXPost$hasNext$Iterator(final Throwable e) {
        restoreFrom$rac$stack0();
        final Set _$assocErrors = new HashSet();
        boolean _$exit = true;
        // Only Exception subclasses are judged; an Error skips the clause and is rethrown below.
        if (e instanceof Exception) {
            final Exception _$jml$e = (Exception) e;
            boolean _$result = true;
            if (this.rac$pre0) {
                _$result = false;
            }
            if (!_$result) {
                _$assocErrors
                        .add("\tFile \"Iterator.spec\", line 60, character 22, when"
                                + "\n\t\t'jml$e' is " + e);
            }
            _$exit = _$exit && _$result;
        }
        if (!_$exit) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Iterator",
                    "hasNext", _$assocErrors);
        } else {
            // exit() runs on this success path as well, before the throwable is passed on.
            JMLChecker.exit();
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                if (e instanceof Error) {
                    throw (Error) e;
                }
            }
            return;
        }
    }

    /**
     * Exceptional exit for next, with two cases. Under rac$pre1 no Exception is allowed; under
     * rac$pre2 only NoSuchElementException is. For example, if elements were exhausted at entry
     * (rac$pre1 false, rac$pre2 true) and next throws NoSuchElementException, both clauses pass
     * and the exception is rethrown. An IllegalStateException in the same state fails the second
     * clause.
     */
    public void checkXPost$next$Iterator(final Throwable e) {
        restoreFrom$rac$stack1();
        final Set _$assocErrors = new HashSet();
        boolean _$exit = true;
        if (e instanceof Exception) {
            final Exception _$jml$e = (Exception) e;
            boolean _$result = true;
            if (this.rac$pre1) {
                _$result = false;
            }
            if (!_$result) {
                _$assocErrors
                        .add("\tFile \"Iterator.spec\", line 76, character 23, when"
                                + "\n\t\t'jml$e' is " + e);
            }
            _$exit = _$exit && _$result;
        }
        if (e instanceof Exception) {
            final Exception _$jml$e = (Exception) e;
            boolean _$result = true;
            {
                if (this.rac$pre2) {
                    boolean e$2 = false;
                    try {
                        final Object e$3 = null;
                        final Exception e$1 = _$jml$e;
                        // The instanceof test also accepts subclasses of NoSuchElementException.
                        e$2 = (e$1 instanceof NoSuchElementException);
                    } catch (final JMLNonExecutableException _$ex) {
                        e$2 = true;
                    } catch (final Exception _$ex) {
                        e$2 = false;
                    }
                    // When rac$pre2 is false, _$result stays true and this clause passes for any
                    // exception.
                    _$result = e$2;
                }
            }

            if (!_$result) {
                _$assocErrors
                        .add("\tFile \"Iterator.spec\", line 84, character 25, when"
                                + "\n\t\t'jml$e' is " + e);
            }
            _$exit = _$exit && _$result;
        }
        if (!_$exit) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Iterator", "next",
                    _$assocErrors);
        } else {
            JMLChecker.exit();
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                if (e instanceof Error) {
                    throw (Error) e;
                }
            }
            return;
        }
    }

    /**
     * Exceptional exit for remove, with three clauses. Under rac$pre3 the exception must be an
     * UnsupportedOperationException or an IllegalStateException. An UnsupportedOperationException
     * is then accepted as is. An IllegalStateException is accepted only if remove_called_since was
     * true at entry, read from rac$old1. For example, an entry value of false with an
     * IllegalStateException gives _$result false and a message showing the entry value.
     */
    public void checkXPost$remove$Iterator(final Throwable e) {
        restoreFrom$rac$stack2();
        final Set _$assocErrors = new HashSet();
        boolean _$exit = true;
        if (e instanceof Exception) {
            final Exception _$jml$e = (Exception) e;
            boolean _$result = true;
            if (this.rac$pre3) {
                boolean _$exc = false;
                boolean oe = false;
                boolean c$1 = false;
                try {
                    try {
                        final Object e$2 = null;
                        c$1 = _$jml$e instanceof UnsupportedOperationException;
                    } catch (final JMLNonExecutableException _$ex) {
                        c$1 = true;
                    } catch (final Exception _$ex) {
                        c$1 = false;
                    }
                } catch (final JMLNonExecutableException _$ex) {
                    oe = true;
                } catch (final Exception _$ex) {
                    _$exc = true;
                }

                // The IllegalStateException test runs only when the first instanceof failed, which
                // forms the OR of the two.
                if (!c$1) {
                    try {
                        try {
                            final Object e$2 = null;
                            c$1 = _$jml$e instanceof IllegalStateException;
                        } catch (final JMLNonExecutableException _$ex) {
                            c$1 = true;
                        } catch (final Exception _$ex) {
                            c$1 = false;
                        }
                    } catch (final JMLNonExecutableException _$ex) {
                        oe = true;
                    } catch (final Exception _$ex) {
                        _$exc = true;
                    }
                }

                if (!c$1) {
                    if (_$exc) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (oe) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                _$result = c$1;
            }

            if (!_$result) {
                _$assocErrors
                        .add("\tFile \"Iterator.spec\", line 104, character 23, when"
                                + "\n\t\t'jml$e' is " + e);
            }
            _$exit = _$exit && _$result;
        }
        // This clause leaves _$result true in every branch, so it never adds a violation.
        if (e instanceof UnsupportedOperationException) {
            boolean _$result = true;
            if (this.rac$pre3) {
                _$result = true;
            }
            if (!_$result) {
                _$assocErrors
                        .add("\tFile \"Iterator.spec\", line 106, character 21, when"
                                + "\n\t\tthrown is " + e);
            }
            _$exit = _$exit && _$result;
        }
        if (e instanceof IllegalStateException) {
            boolean _$result = true;
            if (this.rac$pre3) {
                // rac$old1 holds true for a non-executable snapshot, so an unevaluable entry value
                // lets IllegalStateException pass.
                _$result = ((Boolean) this.rac$old1.value()).booleanValue();
            }
            if (!_$result) {
                final int _$jml$saved_level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String _$jml$msg = "";
                _$jml$msg += "\n\t'"
                        + JMLChecker.toString("\\old(remove_called_since)")
                        + "' is " + JMLChecker.toString(this.rac$old1);
                JMLChecker.setLevel(_$jml$saved_level);
                _$assocErrors
                        .add("\tFile \"Iterator.spec\", line 107, character 48, when"
                                + _$jml$msg + "\n\t\tthrown is " + e);
            }
            _$exit = _$exit && _$result;
        }
        if (!_$exit) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Iterator",
                    "remove", _$assocErrors);
        } else {
            JMLChecker.exit();
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                if (e instanceof Error) {
                    throw (Error) e;
                }
            }
            return;
        }
    }

    public void evalOldExprInHC$instance$Iterator() {
    }

    public static void evalOldExprInHC$static() {
    }

    /**
     * The no-argument forms are what the checks call through getSurrogate; the one-argument forms
     * store a new ghost value.
     */
    public Class ghost$elementType$Iterator() {
        return this.elementType;
    }

    public void ghost$elementType$Iterator(final Class _$jml$value) {
        this.elementType = _$jml$value;
    }

    /**
     * Read by the next and remove checks; the setter below is the only shown way to change it
     * after Block$.
     */
    public boolean ghost$remove_called_since$Iterator() {
        return this.remove_called_since;
    }

    public void ghost$remove_called_since$Iterator(final boolean _$jml$value) {
        this.remove_called_since = _$jml$value;
    }

    public boolean ghost$returnsNull$Iterator() {
        return this.returnsNull;
    }

    public void ghost$returnsNull$Iterator(final boolean _$jml$value) {
        this.returnsNull = _$jml$value;
    }

    /**
     * Forwards to the target iterator. Any Error or other Throwable becomes ANGELIC_EXCEPTION, so
     * a specification that calls this method treats a failing call as non-executable.
     */
    public boolean hasNext() {
        try {
            return ((Iterator) this.self).hasNext();
        } catch (final Error t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (final Throwable t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Reads the moreElements model value by invoking model$moreElements$Iterator reflectively on
     * the target's runtime class, with null parameter types and arguments, and unboxes the Boolean
     * result. Failures propagate as rac$invoke raises them, and the callers' catch blocks turn
     * them into a pass or a fail.
     */
    public boolean model$moreElements$Iterator() {
        return ((Boolean) rac$invoke(this.self.getClass().getName(), this.self,
                "model$moreElements$Iterator", null, null)).booleanValue();
    }

    /**
     * Same forwarding as hasNext: a target failure of any kind is reported as ANGELIC_EXCEPTION.
     */
    public Object next() {
        try {
            return ((Iterator) this.self).next();
        } catch (final Error t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (final Throwable t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Resolves a class by name through the JMLChecker.classes cache. A cached Class is returned
     * directly, and a cached NO_CLASS marker throws at once. On a miss, Class.forName is called
     * and either the class or NO_CLASS is stored. For example, the first lookup of an absent name
     * stores NO_CLASS and throws, and later lookups throw without calling Class.forName again.
     */
    private static Class rac$forName(final String name) {
        final Object c$1 = JMLChecker.classes.get(name);
        if (c$1 == JMLChecker.NO_CLASS) {
            throw new RuntimeException(name);
        } else {
            if (c$1 != null) {
                return (Class) c$1;
            } else {
                try {
                    final Class c$2 = Class.forName(name);
                    JMLChecker.classes.put(name, c$2);
                    return c$2;
                } catch (final ClassNotFoundException e) {
                    JMLChecker.classes.put(name, JMLChecker.NO_CLASS);
                    throw new RuntimeException(name);
                }
            }
        }
    }

    /**
     * Calls a method by name on the receiver obtained for obj_, or a constructor when name_ is
     * null. A RuntimeException or an Error thrown by the target is rethrown unchanged. A checked
     * one is wrapped in a RuntimeException with its own message. Any other failure becomes
     * ANGELIC_EXCEPTION, so the calling assertion counts as non-executable rather than violated.
     * This includes an unknown class name raised by rac$forName.
     */
    private static Object rac$invoke(final String className_, final Object obj_,
            final String name_, final Class[] params_, final Object[] args_) {
        try {
            final Class cl_ = rac$forName(className_);
            final Object obj__$1 = obj_;
            final Object e$1 = JMLSurrogate.getReceiver(cl_, obj__$1);
            if (name_ == null) {
                // A null name selects the constructor path; the receiver fetched above is not used
                // there.
                return cl_.getConstructor(params_).newInstance(args_);
            } else {
                return JMLSurrogate.getMethod(cl_, name_, params_).invoke(e$1, args_);
            }
        } catch (final InvocationTargetException e$2) {
            final Throwable e$3 = e$2.getTargetException();
            if (e$3 instanceof RuntimeException) {
                throw (RuntimeException) e$3;
            } else if (e$3 instanceof Error) {
                throw (Error) e$3;
            } else {
                // Only the message of a checked exception is kept; its type and stack trace are
                // dropped.
                throw new RuntimeException(e$3.getMessage());
            }
        } catch (final Throwable e$4) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Same forwarding as hasNext, for remove.
     */
    public void remove() {
        try {
            ((Iterator) this.self).remove();
        } catch (final Error t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (final Throwable t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Pops the frame pushed by saveTo$rac$stack0; each push must be matched by one pop.
     */
    private void restoreFrom$rac$stack0() {
        final Object[] jml$rac$var = (Object[]) this.rac$stack0.pop();
        this.rac$pre0 = ((Boolean) jml$rac$var[0]).booleanValue();
    }

    /**
     * The slot order must match saveTo$rac$stack1: index 0 holds rac$pre1 and index 1 holds
     * rac$pre2.
     */
    private void restoreFrom$rac$stack1() {
        final Object[] jml$rac$var = (Object[]) this.rac$stack1.pop();
        this.rac$pre1 = ((Boolean) jml$rac$var[0]).booleanValue();
        this.rac$pre2 = ((Boolean) jml$rac$var[1]).booleanValue();
    }

    /**
     * The slot order must match saveTo$rac$stack2: the two snapshots come first, then the case
     * flag.
     */
    private void restoreFrom$rac$stack2() {
        final Object[] jml$rac$var = (Object[]) this.rac$stack2.pop();
        this.rac$old0 = (JMLRacValue) jml$rac$var[0];
        this.rac$old1 = (JMLRacValue) jml$rac$var[1];
        this.rac$pre3 = ((Boolean) jml$rac$var[2]).booleanValue();
    }

    /**
     * Boxes the flag so the frame fits in an Object[].
     */
    private void saveTo$rac$stack0() {
        final Object[] jml$rac$var = new Object[1];
        jml$rac$var[0] = new Boolean(this.rac$pre0);
        this.rac$stack0.push(jml$rac$var);
    }

    private void saveTo$rac$stack1() {
        final Object[] jml$rac$var = new Object[2];
        jml$rac$var[0] = new Boolean(this.rac$pre1);
        jml$rac$var[1] = new Boolean(this.rac$pre2);
        this.rac$stack1.push(jml$rac$var);
    }

    /**
     * Stores the JMLRacValue snapshots without unwrapping them, so marker values survive the round
     * trip.
     */
    private void saveTo$rac$stack2() {
        final Object[] jml$rac$var = new Object[3];
        jml$rac$var[0] = this.rac$old0;
        jml$rac$var[1] = this.rac$old1;
        jml$rac$var[2] = new Boolean(this.rac$pre3);
        this.rac$stack2.push(jml$rac$var);
    }

    /**
     * Initializes per-instance state: it clears both old-value snapshots, creates empty frame
     * stacks and sets remove_called_since to false. elementType and returnsNull keep their default
     * values of null and false.
     */
    private void Block$() {
        {
            this.rac$old0 = null;

            this.rac$old1 = null;
        }
        this.rac$stack0 = new java.util.Stack();
        this.rac$stack1 = new java.util.Stack();
        this.rac$stack2 = new java.util.Stack();
        // Because the flag starts false, the first call to next passes its remove_called_since
        // clause.
        this.remove_called_since = false;
        this.rac$initialzed = true;
    }
}
