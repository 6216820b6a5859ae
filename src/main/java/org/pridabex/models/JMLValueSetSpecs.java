/*
 * Adds runtime specification checks to an abstract type whose clone, has(JMLType), insert and
 * int_size are left to subclasses. has(Object) is the one concrete query: it wraps internal$has
 * with invariant, precondition, postcondition and history-constraint checks. internal$has maps the
 * argument onto has(JMLType). Each checkPre method stores its case outcomes in rac$pre fields and,
 * when the checker level is above 1, pushes them onto a per-method stack that the matching
 * checkPost or checkXPost pops. Checks inherited from JMLValueType run through rac$check, which
 * reflectively calls a per-object surrogate cached in rac$surrogates. Failures are gathered as
 * location strings and thrown as JML error types.
 */
package org.pridabex.models;

import org.pridabex.jmlrac.runtime.JMLCheckable;

public abstract class JMLValueSetSpecs implements JMLValueType, JMLCheckable {
    /**
     * Saved rac$pre0 values for has(JMLType), one single-element Object[] per pending call.
     * checkPre pushes when the checker level is above 1, and the matching checkPost or checkXPost
     * pops, so a nested call on the same object gets back its own outcome.
     */
    private transient java.util.Stack rac$stack0;

    /**
     * Outcome of the only precondition case of has(JMLType); checkPre always stores true here, and
     * both post checks read it after restoring from rac$stack0.
     */
    private transient boolean rac$pre0;

    /**
     * Saved (rac$pre1, rac$pre2) pairs for has(Object), stored as a two-element Object[] in that
     * order; restoreFrom$rac$stack1 reads them back by the same indices.
     */
    private transient java.util.Stack rac$stack1;

    /**
     * Read by both post checks of has(Object) to choose which specification case to check; only
     * meaningful after restoreFrom$rac$stack1 has run.
     */
    private transient boolean rac$pre1;

    private transient boolean rac$pre2;

    /**
     * Saved rac$pre3 values for int_size, with the same one-element layout and push/pop pairing as
     * rac$stack0.
     */
    private transient java.util.Stack rac$stack2;

    /**
     * Case flag for int_size. Its checkPre sets it to true. While true, checkPost demands a result
     * of at least 0 and checkXPost rejects any Exception.
     */
    private transient boolean rac$pre3;

    /**
     * Surrogate objects of this instance keyed by surrogate class name; the accessors create the
     * map lazily with capacity 37, so it stays null until the first surrogate lookup.
     */
    public transient java.util.Map rac$surrogates;

    /**
     * Set true in the constructor right after Block$; has(Object) skips all checking while it is
     * false.
     */
    private transient boolean rac$constructed;

    public static transient int rac$level;

    static {
        rac$level = -1;
    }

    public static final boolean rac$RAC_COMPILED = true;

    /**
     * Set by the next static block; static initializers run in text order, so it is already true
     * when the registration block below runs.
     */
    private static transient boolean rac$ClassInitialized;

    static {
        rac$ClassInitialized = true;
    }

    /**
     * Set true by Block$ once the three stacks exist; checks are skipped while it is false, so
     * saveTo and restoreFrom never run before the stacks are created.
     */
    private transient boolean rac$initialzed;

    static {
        try {
            // Puts this class into the checker's shared class cache under its own name, so
            // rac$forName resolves it from the map instead of calling Class.forName again.
            org.pridabex.jmlrac.runtime.JMLChecker.classes.put("org.pridabex.models.JMLValueSetSpecs", Class.forName("org.pridabex.models.JMLValueSetSpecs"));
            checkInv$static("<clinit>");
        } catch (java.lang.Throwable rac$t) {
            // rethrow$ passes the throwable on without needing a declared type; the JVM reports a
            // non-Error failure escaping a static initializer as ExceptionInInitializerError.
            throw rethrow$(rac$t);
        }
    }

    public abstract java.lang.Object clone();

    /**
     * With omitName true, the method name is dropped before the constraint is delegated. All three
     * variants call the surrogate's checkHC$instanceS$JMLValueType.
     */
    public void checkHC$instance$JMLValueSetSpecs(java.lang.String rac$loc, boolean omitName, java.lang.String rac$method, java.lang.Class[] rac$argTypes) {
        try {
            if (omitName)
                rac$method = null;
            // The surrogate method is looked up by the exact parameter types String, String and
            // Class[] (given by its JVM array name); if the lookup fails, rac$check returns false,
            // and that value is ignored here.
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new java.lang.Class[] { java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;") }, new java.lang.Object[] { rac$loc, rac$method, rac$argTypes });
        } catch (java.lang.Throwable rac$t) {
            throw rethrow$(rac$t);
        }
    }

    /**
     * Passes rac$method through unchanged, the same delegation as checkHC$instance with omitName
     * false.
     */
    public void checkHC$instanceS$JMLValueSetSpecs(java.lang.String rac$loc, java.lang.String rac$method, java.lang.Class[] rac$argTypes) {
        try {
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new java.lang.Class[] { java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;") }, new java.lang.Object[] { rac$loc, rac$method, rac$argTypes });
        } catch (java.lang.Throwable rac$t) {
            throw rethrow$(rac$t);
        }
    }

    public void checkHC$instanceW$JMLValueSetSpecs(java.lang.String rac$loc, java.lang.String rac$method, java.lang.Class[] rac$argTypes) {
        try {
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new java.lang.Class[] { java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;") }, new java.lang.Object[] { rac$loc, rac$method, rac$argTypes });
        } catch (java.lang.Throwable rac$t) {
            throw rethrow$(rac$t);
        }
    }

    /**
     * Has no body, so the static history-constraint checks at the exits of has and the constructor
     * do nothing in this class.
     */
    public static void checkHC$static(java.lang.String rac$loc, java.lang.String rac$method, java.lang.Class[] rac$argTypes) {
    }

    /**
     * Checks this class's instance invariant by delegating to the JMLValueType surrogate; a
     * JMLAssertionError from it becomes a JMLInvariantError tagged with rac$loc and carrying the
     * surrogate's failure locations.
     */
    public void checkInv$instance$JMLValueSetSpecs(java.lang.String rac$loc) {
        try {
            java.util.Set rac$locations;
            boolean rac$result;
            rac$locations = new java.util.HashSet();
            rac$result = true;
            // rac$result starts true, so the single inherited conjunct is always evaluated.
            if (rac$result) {
                boolean rac$tmp = true;
                try {
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType", new java.lang.Class[] { java.lang.Class.forName("java.lang.String") }, new java.lang.Object[] { rac$loc });
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
                    // This enter() pairs with the exit() that runs just before the
                    // JMLInvariantError is thrown below.
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    rac$tmp = false;
                    // Keeps the surrogate's own failure locations so the error names the failing
                    // inherited clauses, not only this wrapper.
                    rac$locations.addAll(rac$e.locations());
                }
                rac$result = rac$result && rac$tmp;
            }
            if (!rac$result) {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new org.pridabex.jmlrac.runtime.JMLInvariantError("JMLValueSetSpecs", rac$loc, rac$locations);
            }
        } catch (java.lang.Throwable rac$t) {
            // The JMLInvariantError thrown above also lands here and leaves unchanged through
            // rethrow$, as does any other throwable.
            throw rethrow$(rac$t);
        }
    }

    /**
     * Empty, so each call site that runs the static invariant only enters and exits the checker.
     */
    public static void checkInv$static(java.lang.String rac$loc) {
    }

    /**
     * Empty: nothing is checked on the constructor's normal exit; the constructor passes null
     * because a constructor has no result.
     */
    public void checkPost$$init$$JMLValueSetSpecs(java.lang.Object rac$result) {
    }

    /**
     * Checks the clone postcondition inherited from JMLValueType through the surrogate, reporting
     * failures under this class's name.
     */
    public void checkPost$clone$JMLValueSetSpecs(java.lang.Object rac$result) {
        java.util.Set rac$locations;
        boolean rac$result0;
        rac$locations = new java.util.HashSet();
        rac$result0 = true;
        if (rac$result0) {
            boolean rac$tmp = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType", new java.lang.Class[] { rac$forName("java.lang.Object") }, new java.lang.Object[] { rac$result });
            } catch (org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                rac$tmp = false;
                rac$locations.addAll(rac$e.locations());
            } catch (java.lang.Throwable rac$t) {
            }
            rac$result0 = rac$result0 && rac$tmp;
        }
        if (!rac$result0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueSetSpecs", "clone", rac$locations);
        }
    }

    /**
     * Checks the two normal-exit cases of has(Object) against the flags saved by checkPre. For a
     * non-null elem, the result must equal elem instanceof JMLType && has((JMLType) elem). For a
     * null elem, it must equal has(null). A case is evaluated only when its flag holds, and the
     * outcomes are AND-ed.
     */
    public void checkPost$has$JMLValueSetSpecs(java.lang.Object elem, boolean rac$result) {
        java.util.Set rac$locations;
        boolean rac$result0;
        // Pops the flags that checkPre pushed; this must run before rac$pre1 and rac$pre2 are
        // read, since a nested has call may have overwritten them, and each pop needs the push
        // checkPre makes only when the checker level is above 1.
        restoreFrom$rac$stack1();
        rac$locations = new java.util.HashSet();
        rac$result0 = true;
        boolean rac$pre4 = true;
        if (rac$pre1) {
            try {
                boolean rac$exc0 = false;
                boolean rac$nonExec0 = false;
                boolean rac$val1 = false;
                boolean rac$val2 = false;
                try {
                    rac$val1 = rac$result;
                } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                    rac$nonExec0 = true;
                } catch (java.lang.Exception rac$e) {
                    rac$exc0 = true;
                }
                if (rac$exc0 == false) {
                    try {
                        boolean rac$exc1 = false;
                        boolean rac$nonExec1 = false;
                        rac$val2 = true;
                        try {
                            java.lang.Object rac$heap1 = null;
                            // The right side is a short-circuit AND: has((JMLType) elem) runs only
                            // when elem is a JMLType, so for a String elem rac$val2 is false and
                            // the result must be false too.
                            rac$val2 = elem instanceof org.pridabex.models.JMLType;
                        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                            rac$nonExec1 = true;
                        } catch (java.lang.Exception rac$e) {
                            rac$exc1 = true;
                        }
                        if (rac$val2) {
                            try {
                                java.lang.Object rac$heap1 = null;
                                java.lang.Object rac$heap2 = null;
                                rac$val2 = has((org.pridabex.models.JMLType) elem);
                            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                                rac$nonExec1 = true;
                            } catch (java.lang.Exception rac$e) {
                                rac$exc1 = true;
                            }
                        }
                        // When the conjunction came out true but one of its parts threw, the
                        // outcome is not taken as is. An ordinary exception is rethrown as
                        // DEMONIC_EXCEPTION and a non-executable one as ANGELIC_EXCEPTION, for the
                        // catches below to classify.
                        if (rac$val2) {
                            if (rac$exc1 == true)
                                throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                            if (rac$nonExec1 == true)
                                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                        }
                    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                        rac$nonExec0 = true;
                    } catch (java.lang.Exception rac$e) {
                        rac$exc0 = true;
                    }
                }
                // Outcome rule used throughout: an evaluation exception fails the clause, a
                // non-executable clause passes, otherwise both sides must match; a result of true
                // with has((JMLType) elem) returning false gives rac$pre4 = false.
                if (rac$exc0 == true) {
                    rac$pre4 = false;
                } else if (rac$nonExec0 == true) {
                    rac$pre4 = true;
                } else
                    rac$pre4 = rac$val1 == rac$val2;
                if (!rac$pre4) {
                    // The checker level is set to 0 while elem, the result and this are rendered
                    // into the message, then put back, so any methods called while rendering run
                    // at level 0 rather than at the caller's level.
                    int rac$oldLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    java.lang.String rac$str = "" + "\n\t'elem' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(elem) + "\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result) + "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldLevel);
                    rac$locations.add("File \"JMLValueSetSpecs.java\", line 50, character 20 when" + rac$str);
                }
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                rac$pre4 = true;
            } catch (java.lang.Exception rac$e) {
                rac$pre4 = false;
            }
        }
        rac$result0 = rac$result0 && rac$pre4;
        // rac$pre4 is reset so the null case counts as passing when its flag is false.
        rac$pre4 = true;
        if (rac$pre2) {
            try {
                boolean rac$exc2 = false;
                boolean rac$nonExec2 = false;
                boolean rac$val3 = false;
                try {
                    rac$val3 = rac$result;
                } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                    rac$nonExec2 = true;
                } catch (java.lang.Exception rac$e) {
                    rac$exc2 = true;
                }
                boolean rac$val4 = false;
                if (rac$exc2 == false) {
                    try {
                        java.lang.Object rac$heap1 = null;
                        // With a null literal, Java picks the most specific overload, so this
                        // calls the abstract has(JMLType) rather than has(Object) again.
                        rac$val4 = has(null);
                    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                        rac$nonExec2 = true;
                    } catch (java.lang.Exception rac$e) {
                        rac$exc2 = true;
                    }
                }
                if (rac$exc2 == true) {
                    rac$pre4 = false;
                } else if (rac$nonExec2 == true) {
                    rac$pre4 = true;
                } else
                    rac$pre4 = rac$val3 == rac$val4;
                if (!rac$pre4) {
                    int rac$oldLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    java.lang.String rac$str = "" + "\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result) + "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this);
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldLevel);
                    rac$locations.add("File \"JMLValueSetSpecs.java\", line 54, character 31 when" + rac$str);
                }
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                rac$pre4 = true;
            } catch (java.lang.Exception rac$e) {
                rac$pre4 = false;
            }
        }
        rac$result0 = rac$result0 && rac$pre4;
        // The failures of both cases are collected first and reported together in one
        // JMLExitNormalPostconditionError.
        if (!rac$result0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueSetSpecs", "has", rac$locations);
        }
    }

    /**
     * Checks the single normal-exit case of has(JMLType), guarded by rac$pre0 after it is restored
     * from rac$stack0.
     */
    public void checkPost$has$JMLValueSetSpecs(org.pridabex.models.JMLType t, boolean rac$result) {
        java.util.Set rac$locations;
        boolean rac$result0;
        restoreFrom$rac$stack0();
        rac$locations = new java.util.HashSet();
        rac$result0 = true;
        boolean rac$pre4 = true;
        if (rac$pre0) {
            try {
                boolean rac$exc0 = false;
                boolean rac$nonExec0 = false;
                boolean rac$val1 = false;
                boolean rac$val2 = false;
                try {
                    rac$val1 = rac$result;
                } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                    rac$nonExec0 = true;
                } catch (java.lang.Exception rac$e) {
                    rac$exc0 = true;
                }
                if (rac$exc0 == false) {
                    try {
                        // The right-hand side of the comparison is not evaluated here;
                        // ANGELIC_EXCEPTION is thrown in its place, so the outcome comes from the
                        // catch that takes it, while rac$val2 stays false.
                        throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                        rac$nonExec0 = true;
                    } catch (java.lang.Exception rac$e) {
                        rac$exc0 = true;
                    }
                }
                if (rac$exc0 == true) {
                    rac$pre4 = false;
                } else if (rac$nonExec0 == true) {
                    rac$pre4 = true;
                } else
                    rac$pre4 = rac$val1 == rac$val2;
                if (!rac$pre4) {
                    int rac$oldLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    java.lang.String rac$str = "" + "\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result);
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldLevel);
                    rac$locations.add("File \"JMLValueSetSpecs.java\", line 39, character 31 when" + rac$str);
                }
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                rac$pre4 = true;
            } catch (java.lang.Exception rac$e) {
                rac$pre4 = false;
            }
        }
        rac$result0 = rac$result0 && rac$pre4;
        if (!rac$result0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueSetSpecs", "has", rac$locations);
        }
    }

    /**
     * Checks only that insert returned a non-null set; there is no case flag and no stack entry to
     * restore, so a null result always adds a location and throws.
     */
    public void checkPost$insert$JMLValueSetSpecs(org.pridabex.models.JMLType t, org.pridabex.models.JMLValueSet rac$result) {
        java.util.Set rac$locations;
        boolean rac$result0;
        rac$locations = new java.util.HashSet();
        rac$result0 = true;
        boolean rac$pre4 = true;
        try {
            boolean rac$exc0 = false;
            boolean rac$nonExec0 = false;
            org.pridabex.models.JMLValueSet rac$val1 = null;
            try {
                rac$val1 = rac$result;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                rac$nonExec0 = true;
            } catch (java.lang.Exception rac$e) {
                rac$exc0 = true;
            }
            if (rac$exc0 == true) {
                rac$pre4 = false;
            } else if (rac$nonExec0 == true) {
                rac$pre4 = true;
            } else
                rac$pre4 = rac$val1 != null;
            if (!rac$pre4) {
                int rac$oldLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                java.lang.String rac$str = "" + "\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result);
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldLevel);
                // The message marks a non-null result rule rather than an ordinary clause, and
                // includes the rendered result.
                rac$locations.add("non_null for result(File \"JMLValueSetSpecs.java\", line 89, character 11) when" + rac$str);
            }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
            rac$pre4 = true;
        } catch (java.lang.Exception rac$e) {
            rac$pre4 = false;
        }
        rac$result0 = rac$result0 && rac$pre4;
        if (!rac$result0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueSetSpecs", "insert", rac$locations);
        }
    }

    /**
     * When rac$pre3 holds, the result must be at least 0: a result of 0 gives 0 >= 0 and passes,
     * while -1 adds a location and throws.
     */
    public void checkPost$int_size$JMLValueSetSpecs(int rac$result) {
        java.util.Set rac$locations;
        boolean rac$result0;
        // Pops the entry pushed by checkPre$int_size, which needs the checker level to have been
        // above 1 at entry.
        restoreFrom$rac$stack2();
        rac$locations = new java.util.HashSet();
        rac$result0 = true;
        boolean rac$pre5 = true;
        if (rac$pre3) {
            try {
                boolean rac$exc0 = false;
                boolean rac$nonExec0 = false;
                boolean rac$exc1 = false;
                boolean rac$nonExec1 = false;
                rac$pre5 = true;
                try {
                    int rac$val1 = 0;
                    int rac$val2 = 0;
                    try {
                        rac$val1 = rac$result;
                    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                        rac$nonExec1 = true;
                    } catch (java.lang.Exception rac$e) {
                        rac$exc1 = true;
                    }
                    if (rac$exc1 == false) {
                        try {
                            rac$val2 = 0;
                        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                            rac$nonExec1 = true;
                        } catch (java.lang.Exception rac$e) {
                            rac$exc1 = true;
                        }
                    }
                    if (rac$exc1 == true) {
                        rac$pre5 = false;
                    } else if (rac$nonExec1 == true) {
                        rac$pre5 = true;
                    } else {
                        try {
                            rac$pre5 = rac$val1 >= rac$val2;
                        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                            rac$pre5 = true;
                        } catch (java.lang.Exception rac$e) {
                            rac$pre5 = false;
                        }
                    }
                } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                    rac$nonExec0 = true;
                } catch (java.lang.Exception rac$e) {
                    rac$exc0 = true;
                }
                // This second conjunct is the constant true, so rac$pre5 after it equals the
                // outcome of the comparison above.
                if (rac$pre5) {
                    try {
                        rac$pre5 = true;
                    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                        rac$nonExec0 = true;
                    } catch (java.lang.Exception rac$e) {
                        rac$exc0 = true;
                    }
                }
                // As in the has check, a true outcome that hid an exception or a non-executable
                // part is rethrown for the catches below to classify.
                if (rac$pre5) {
                    if (rac$exc0 == true)
                        throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                    if (rac$nonExec0 == true)
                        throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                }
                if (!rac$pre5) {
                    int rac$oldLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                    java.lang.String rac$str = "" + "\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result);
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldLevel);
                    rac$locations.add("File \"JMLValueSetSpecs.java\", line 67, character 29 when" + rac$str);
                }
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                rac$pre5 = true;
            } catch (java.lang.Exception rac$e) {
                rac$pre5 = false;
            }
        }
        rac$result0 = rac$result0 && rac$pre5;
        if (!rac$result0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueSetSpecs", "int_size", rac$locations);
        }
    }

    /**
     * Returns false and checks nothing; the constructor ignores the returned value.
     */
    public boolean checkPre$$init$$JMLValueSetSpecs() {
        return false;
    }

    /**
     * Asks the surrogate whether clone's inherited precondition holds. If the surrogate returns
     * true, true is returned. If it returns false, rac$pre4 stays false, rac$result is forced to
     * true and false is returned without error. If it throws JMLAssertionError, rac$result0 stays
     * true but rac$tmp is false, so the entry precondition error is thrown.
     */
    public boolean checkPre$clone$JMLValueSetSpecs() {
        java.util.Set rac$locations;
        boolean rac$result, rac$result0;
        rac$locations = new java.util.HashSet();
        rac$result = false;
        boolean rac$pre4 = false;
        rac$result0 = true;
        boolean rac$tmp = true;
        try {
            rac$result0 = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType", new java.lang.Class[0], new java.lang.Object[0]);
        } catch (org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            rac$tmp = false;
            rac$locations.addAll(rac$e.locations());
        }
        if (rac$result0) {
            rac$result = rac$result || rac$tmp;
        }
        // no inherited precondition applies: nothing to report
        rac$pre4 = rac$pre4 || rac$result0;
        if (!rac$pre4)
            rac$result = true;
        if (!rac$result) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLValueSetSpecs", "clone", rac$locations);
        }
        return rac$pre4;
    }

    // rac$pre1 holds for a non-null elem, rac$pre2 for a null elem
    public boolean checkPre$has$JMLValueSetSpecs(java.lang.Object elem) {
        java.util.Set rac$locations;
        boolean rac$result;
        // Both cases are checked and OR-ed; for any elem exactly one of elem != null and elem ==
        // null holds, so the entry error below is reached only if evaluating a case throws, and
        // the location recorded for the false case is dropped with the set.
        rac$locations = new java.util.HashSet();
        rac$result = false;
        try {
            boolean rac$exc0 = false;
            boolean rac$nonExec0 = false;
            java.lang.Object rac$val1 = null;
            try {
                rac$val1 = elem;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                rac$nonExec0 = true;
            } catch (java.lang.Exception rac$e) {
                rac$exc0 = true;
            }
            if (rac$exc0 == true) {
                rac$pre1 = false;
            } else if (rac$nonExec0 == true) {
                rac$pre1 = true;
            } else
                rac$pre1 = rac$val1 != null;
            // Coverage for each case is recorded with its outcome, true or false, on every call.
            org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLValueSetSpecs.java\", line 48, character 29", rac$pre1);
            if (!rac$pre1) {
                int rac$oldLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                java.lang.String rac$str = "" + "\n\t'elem' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(elem);
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldLevel);
                rac$locations.add("File \"JMLValueSetSpecs.java\", line 48, character 29 when" + rac$str);
            }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
            rac$pre1 = true;
        } catch (java.lang.Exception rac$e) {
            rac$pre1 = false;
        }
        rac$result = rac$result || rac$pre1;
        try {
            boolean rac$exc0 = false;
            boolean rac$nonExec0 = false;
            java.lang.Object rac$val1 = null;
            try {
                rac$val1 = elem;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
                rac$nonExec0 = true;
            } catch (java.lang.Exception rac$e) {
                rac$exc0 = true;
            }
            if (rac$exc0 == true) {
                rac$pre2 = false;
            } else if (rac$nonExec0 == true) {
                rac$pre2 = true;
            } else
                rac$pre2 = rac$val1 == null;
            org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLValueSetSpecs.java\", line 53, character 29", rac$pre2);
            if (!rac$pre2) {
                int rac$oldLevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                java.lang.String rac$str = "" + "\n\t'elem' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(elem);
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$oldLevel);
                rac$locations.add("File \"JMLValueSetSpecs.java\", line 53, character 29 when" + rac$str);
            }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
            rac$pre2 = true;
        } catch (java.lang.Exception rac$e) {
            rac$pre2 = false;
        }
        rac$result = rac$result || rac$pre2;
        if (!rac$result) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
                saveTo$rac$stack1();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLValueSetSpecs", "has", rac$locations);
        }
        // Pushes rac$pre1 and rac$pre2 only when the checker level is above 1; the pop in
        // checkPost or checkXPost expects this entry.
        if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
            saveTo$rac$stack1();
        // Returns true whenever no error was thrown; has(Object) ignores the value.
        return true;
    }

    /**
     * has(JMLType) has one case with a constant-true precondition, so rac$pre0 is always true and
     * this method returns true after the optional push onto rac$stack0.
     */
    public boolean checkPre$has$JMLValueSetSpecs(org.pridabex.models.JMLType t) {
        java.util.Set rac$locations;
        boolean rac$result;
        rac$locations = new java.util.HashSet();
        rac$result = false;
        try {
            rac$pre0 = true;
            if (!rac$pre0)
                rac$locations.add("File \"JMLValueSetSpecs.java\", line 38, character 31");
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
            rac$pre0 = true;
        } catch (java.lang.Exception rac$e) {
            rac$pre0 = false;
        }
        rac$result = rac$result || rac$pre0;
        if (!rac$result) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
                saveTo$rac$stack0();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLValueSetSpecs", "has", rac$locations);
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
            saveTo$rac$stack0();
        return true;
    }

    /**
     * Records nothing and returns false; no rac$pre field or stack is kept for insert, which is
     * why its post checks restore nothing.
     */
    public boolean checkPre$insert$JMLValueSetSpecs(org.pridabex.models.JMLType t) {
        return false;
    }

    /**
     * Same pattern as the has(JMLType) check: rac$pre3 is set true and pushed onto rac$stack2 when
     * the level is above 1.
     */
    public boolean checkPre$int_size$JMLValueSetSpecs() {
        java.util.Set rac$locations;
        boolean rac$result;
        rac$locations = new java.util.HashSet();
        rac$result = false;
        try {
            rac$pre3 = true;
            if (!rac$pre3)
                rac$locations.add("File \"JMLValueSetSpecs.java\", line 66, character 31");
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e) {
            rac$pre3 = true;
        } catch (java.lang.Exception rac$e) {
            rac$pre3 = false;
        }
        rac$result = rac$result || rac$pre3;
        if (!rac$result) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
                saveTo$rac$stack2();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLValueSetSpecs", "int_size", rac$locations);
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
            saveTo$rac$stack2();
        return true;
    }

    /**
     * No exceptional clause exists for the constructor: this only exits the checker and rethrows
     * unchecked throwables, returning normally for a checked one so the constructor rethrows it
     * itself.
     */
    public void checkXPost$$init$$JMLValueSetSpecs(java.lang.Throwable rac$e) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (rac$e instanceof java.lang.RuntimeException)
            throw (java.lang.RuntimeException) rac$e;
        if (rac$e instanceof java.lang.Error)
            throw (java.lang.Error) rac$e;
    }

    /**
     * Delegates clone's exceptional-exit check to the surrogate; only a JMLAssertionError fails
     * it, after which the original throwable is rethrown if unchecked.
     */
    public void checkXPost$clone$JMLValueSetSpecs(java.lang.Throwable rac$e) {
        java.util.Set rac$locations;
        boolean rac$result0;
        rac$locations = new java.util.HashSet();
        rac$result0 = true;
        if (rac$result0) {
            boolean rac$tmp = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType", new java.lang.Class[] { rac$forName("java.lang.Throwable") }, new java.lang.Object[] { rac$e });
            } catch (org.pridabex.jmlrac.runtime.JMLAssertionError rac$ee) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                rac$tmp = false;
                rac$locations.addAll(rac$ee.locations());
            } catch (java.lang.Throwable rac$t) {
            }
            rac$result0 = rac$result0 && rac$tmp;
        }
        if (!rac$result0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLValueSetSpecs", "clone", rac$locations);
        }
        // exit() runs before rethrowing because the caller's own exit() after this call is skipped
        // when this method throws.
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (rac$e instanceof java.lang.RuntimeException)
            throw (java.lang.RuntimeException) rac$e;
        if (rac$e instanceof java.lang.Error)
            throw (java.lang.Error) rac$e;
    }

    /**
     * Both cases forbid any Exception, and one of rac$pre1 and rac$pre2 is true for any elem whose
     * case evaluation did not throw, so an Exception from has(Object) fails here; an Error passes
     * both cases and is only rethrown.
     */
    public void checkXPost$has$JMLValueSetSpecs(java.lang.Object elem, java.lang.Throwable rac$e) {
        restoreFrom$rac$stack1();
        java.util.Set rac$locations;
        boolean rac$result0;
        rac$locations = new java.util.HashSet();
        rac$result0 = true;
        if (rac$e instanceof java.lang.Exception) {
            java.lang.Exception rac$ee = (java.lang.Exception) rac$e;
            boolean rac$tmp = true;
            if (rac$pre1)
                rac$tmp = false;
            if (rac$tmp == false)
                rac$locations.add("\tFile \"JMLValueSetSpecs.java\", line 49, character 20" + ", when" + "\n\t\t'jml$e' is " + rac$e);
            rac$result0 = rac$result0 && rac$tmp;
        }
        if (rac$e instanceof java.lang.Exception) {
            java.lang.Exception rac$ee = (java.lang.Exception) rac$e;
            boolean rac$tmp = true;
            if (rac$pre2)
                rac$tmp = false;
            if (rac$tmp == false)
                rac$locations.add("\tFile \"JMLValueSetSpecs.java\", line 54, character 20" + ", when" + "\n\t\t'jml$e' is " + rac$e);
            rac$result0 = rac$result0 && rac$tmp;
        }
        if (!rac$result0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLValueSetSpecs", "has", rac$locations);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        // A checked exception falls through both throws and this method returns, so has(Object)
        // rethrows it itself via rethrow$.
        if (rac$e instanceof java.lang.RuntimeException)
            throw (java.lang.RuntimeException) rac$e;
        if (rac$e instanceof java.lang.Error)
            throw (java.lang.Error) rac$e;
    }

    /**
     * rac$pre0 is always true after checkPre, so any Exception from has(JMLType) fails this check;
     * Errors are only rethrown.
     */
    public void checkXPost$has$JMLValueSetSpecs(org.pridabex.models.JMLType t, java.lang.Throwable rac$e) {
        restoreFrom$rac$stack0();
        java.util.Set rac$locations;
        boolean rac$result0;
        rac$locations = new java.util.HashSet();
        rac$result0 = true;
        if (rac$e instanceof java.lang.Exception) {
            java.lang.Exception rac$ee = (java.lang.Exception) rac$e;
            boolean rac$tmp = true;
            if (rac$pre0)
                rac$tmp = false;
            if (rac$tmp == false)
                rac$locations.add("\tFile \"JMLValueSetSpecs.java\", line 39, character 18" + ", when" + "\n\t\t'jml$e' is " + rac$e);
            rac$result0 = rac$result0 && rac$tmp;
        }
        if (!rac$result0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLValueSetSpecs", "has", rac$locations);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (rac$e instanceof java.lang.RuntimeException)
            throw (java.lang.RuntimeException) rac$e;
        if (rac$e instanceof java.lang.Error)
            throw (java.lang.Error) rac$e;
    }

    /**
     * No exceptional clause is checked for insert; only exit() and the rethrow of unchecked
     * throwables happen.
     */
    public void checkXPost$insert$JMLValueSetSpecs(org.pridabex.models.JMLType t, java.lang.Throwable rac$e) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (rac$e instanceof java.lang.RuntimeException)
            throw (java.lang.RuntimeException) rac$e;
        if (rac$e instanceof java.lang.Error)
            throw (java.lang.Error) rac$e;
    }

    /**
     * With rac$pre3 true, any Exception from int_size fails, and the report includes the
     * exception's text; Errors are only rethrown.
     */
    public void checkXPost$int_size$JMLValueSetSpecs(java.lang.Throwable rac$e) {
        restoreFrom$rac$stack2();
        java.util.Set rac$locations;
        boolean rac$result0;
        rac$locations = new java.util.HashSet();
        rac$result0 = true;
        if (rac$e instanceof java.lang.Exception) {
            java.lang.Exception rac$ee = (java.lang.Exception) rac$e;
            boolean rac$tmp = true;
            if (rac$pre3)
                rac$tmp = false;
            if (rac$tmp == false)
                rac$locations.add("\tFile \"JMLValueSetSpecs.java\", line 67, character 18" + ", when" + "\n\t\t'jml$e' is " + rac$e);
            rac$result0 = rac$result0 && rac$tmp;
        }
        if (!rac$result0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLValueSetSpecs", "int_size", rac$locations);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (rac$e instanceof java.lang.RuntimeException)
            throw (java.lang.RuntimeException) rac$e;
        if (rac$e instanceof java.lang.Error)
            throw (java.lang.Error) rac$e;
    }

    /**
     * Lets the surrogate evaluate pre-state values for history constraints; the null arguments
     * reach Method.invoke, which accepts them for a method with no parameters, and the boolean
     * result is ignored.
     */
    public void evalOldExprInHC$instance$JMLValueSetSpecs() {
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
    }

    public static void evalOldExprInHC$static() {
        // A null receiver makes rac$receiver return null, and Method.invoke accepts a null
        // receiver only for a static method.
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    public boolean has(java.lang.Object elem) {
        // Until the class flag, Block$ and the constructor flag are all set, the call goes
        // straight to internal$has, so no check touches the stacks before they exist.
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean rac$val0 = false;
            // With isActive(1) false, every later check is skipped as well, because this returns
            // before any enter().
            if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
                return internal$has(elem);
            // Order before the body: pre-state values for history constraints, static then
            // instance invariants, then the precondition, which also saves the case flags the post
            // checks pop.
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueSetSpecs();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("has@pre<File \"JMLValueSetSpecs.java\", line 47, character 17>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLValueSetSpecs("has@pre<File \"JMLValueSetSpecs.java\", line 47, character 17>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            // A precondition failure here leaves has as a JMLEntryPreconditionError, because this
            // call sits outside the try below.
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkPre$has$JMLValueSetSpecs(elem);
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean rac$normal = true;
            try {
                // internal$has and its post check share this try, so errors they raise, including
                // from nested checked calls, are sorted by the catches below.
                rac$val0 = internal$has(elem);
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkPost$has$JMLValueSetSpecs(elem, rac$val0);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            } catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError rac$e) {
                rac$normal = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(rac$e);
            } catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError rac$e) {
                rac$normal = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(rac$e);
            } catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$e) {
                rac$normal = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(rac$e);
            } catch (org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
                rac$normal = false;
                throw rac$e;
            } catch (java.lang.Throwable rac$ee) {
                try {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$has$JMLValueSetSpecs(elem, rac$ee);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
                    rac$normal = false;
                    throw rac$e;
                }
                // rac$normal is still true here, so the finally block checks invariants and
                // constraints even though has is exiting with this throwable.
                throw rethrow$(rac$ee);
            } finally {
                // Runs on normal returns and on exceptional exits that passed checkXPost, but not
                // after any JML assertion error.
                if (rac$normal) {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("has@post<File \"JMLValueSetSpecs.java\", line 47, character 17>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLValueSetSpecs("has@post<File \"JMLValueSetSpecs.java\", line 47, character 17>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("has@post<File \"JMLValueSetSpecs.java\", line 47, character 17>", "has", new java.lang.Class[] { rac$forName("java.lang.Object") });
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // omitName is false, so "has" is kept as the method name passed on to the
                        // surrogate's constraint check.
                        checkHC$instance$JMLValueSetSpecs("has@post<File \"JMLValueSetSpecs.java\", line 47, character 17>", false, "has", new java.lang.Class[] { rac$forName("java.lang.Object") });
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            return rac$val0;
        } else {
            return internal$has(elem);
        }
    }

    /**
     * Abstract; has(Object) reaches it through internal$has for null and for JMLType arguments.
     */
    public abstract boolean has(org.pridabex.models.JMLType t);

    /**
     * Abstract, with no checking wrapper in this class; checkPost$insert expects a non-null
     * result.
     */
    public abstract org.pridabex.models.JMLValueSet insert(org.pridabex.models.JMLType t);

    /**
     * Abstract; checkPost$int_size requires its result to be at least 0 whenever rac$pre3 holds.
     */
    public abstract int int_size();

    /**
     * Empty body; the constructor runs it either inside the checked region or directly when checks
     * are off.
     */
    private void internal$$init$() {
    }

    // null is delegated to has(JMLType); other non-JMLType objects are never members
    private boolean internal$has(java.lang.Object elem) {
        // The cast selects the has(JMLType) overload, so a null elem does not recurse into
        // has(Object).
        if (elem == null)
            return has((org.pridabex.models.JMLType) null);
        else
            return elem instanceof org.pridabex.models.JMLType && has((org.pridabex.models.JMLType) elem);
    }

    /**
     * Reflectively calls methodName on the receiver chosen by rac$receiver: a cached or new
     * surrogate when name ends with $JmlSurrogate, otherwise _this. A Boolean result is returned
     * as is; any other result, such as null from a void method, counts as true.
     */
    private static boolean rac$check(java.lang.String name, org.pridabex.jmlrac.runtime.JMLCheckable _this, java.lang.String methodName, java.lang.Class[] argTypes, java.lang.Object[] args) {
        try {
            java.lang.Class c = rac$forName(name);
            java.lang.Object receiver = rac$receiver(name, _this);
            java.lang.reflect.Method m = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(c, methodName, argTypes);
            java.lang.Object result = m.invoke(receiver, args);
            if (result instanceof java.lang.Boolean)
                return ((java.lang.Boolean) result).booleanValue();
            else
                return true;
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A throw from inside the called check is unwrapped: unchecked ones pass through with
            // their own type, while a checked one becomes a RuntimeException carrying only its
            // message.
            java.lang.Throwable te = e.getTargetException();
            if (te instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) te;
            if (te instanceof java.lang.Error)
                throw (java.lang.Error) te;
            throw new java.lang.RuntimeException(te.getMessage());
        } catch (java.lang.Throwable e) {
            return false;
        }
    }

    /**
     * has(Object) and the constructor read the flag through this method rather than the field
     * directly.
     */
    protected boolean rac$constructed() {
        return rac$constructed;
    }

    /**
     * Lookups go through the checker's shared class map. A name that once failed is stored as
     * NO_CLASS, so a first miss throws RuntimeException(name), and later calls throw the same way
     * without retrying Class.forName.
     */
    private static java.lang.Class rac$forName(java.lang.String name) {
        java.lang.Object theClass = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(name);
        if (theClass == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS)
            throw new java.lang.RuntimeException(name);
        else if (theClass != null)
            return (java.lang.Class) theClass;
        else {
            try {
                theClass = java.lang.Class.forName(name);
                org.pridabex.jmlrac.runtime.JMLChecker.classes.put(name, theClass);
                return (java.lang.Class) theClass;
            } catch (java.lang.ClassNotFoundException e) {
                org.pridabex.jmlrac.runtime.JMLChecker.classes.put(name, org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
                throw new java.lang.RuntimeException(name);
            }
        }
    }

    /**
     * Creates the map on first use, since Block$ does not; a missing name yields null, which
     * rac$receiver takes as the cue to build the surrogate.
     */
    public java.lang.Object rac$getSurrogate(java.lang.String name) {
        if (rac$surrogates == null)
            rac$surrogates = new java.util.HashMap(37);
        return rac$surrogates.get(name);
    }

    /**
     * Returns t itself when there is no object or the name is not a surrogate class name.
     * Otherwise t must implement JMLCheckable. Its surrogate is built once through a constructor
     * taking a JMLCheckable and then cached on t.
     */
    public static java.lang.Object rac$receiver(java.lang.String name, java.lang.Object t) {
        if (t == null || !name.endsWith("$JmlSurrogate"))
            return t;
        org.pridabex.jmlrac.runtime.JMLCheckable checkable = (org.pridabex.jmlrac.runtime.JMLCheckable) t;
        try {
            java.lang.Object r = checkable.rac$getSurrogate(name);
            if (r == null) {
                java.lang.Class[] cl = { java.lang.Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
                r = rac$forName(name).getConstructor(cl).newInstance(checkable);
                checkable.rac$setSurrogate(name, (org.pridabex.jmlrac.runtime.JMLSurrogate) r);
            }
            return r;
        } catch (java.lang.Exception e) {
            java.lang.System.err.println("Internal error in getSurrogate()!");
            java.lang.System.exit(1);
            return null;
        }
    }

    /**
     * Creates the map on first use, like rac$getSurrogate, so either accessor may be called first.
     */
    public void rac$setSurrogate(java.lang.String name, org.pridabex.jmlrac.runtime.JMLSurrogate s) {
        if (rac$surrogates == null)
            rac$surrogates = new java.util.HashMap(37);
        rac$surrogates.put(name, s);
    }

    /**
     * Pops one entry and reads index 0; the stack must hold an entry pushed by saveTo$rac$stack0,
     * or Stack.pop throws EmptyStackException.
     */
    private void restoreFrom$rac$stack0() {
        rac$pre0 = ((java.lang.Boolean) ((java.lang.Object[]) rac$stack0.pop())[0]).booleanValue();
    }

    private void restoreFrom$rac$stack1() {
        // Index 0 holds rac$pre1 and index 1 rac$pre2, the order saveTo$rac$stack1 writes them.
        java.lang.Object[] elems = (java.lang.Object[]) rac$stack1.pop();
        rac$pre1 = ((java.lang.Boolean) elems[0]).booleanValue();
        rac$pre2 = ((java.lang.Boolean) elems[1]).booleanValue();
    }

    /**
     * Same single-entry pop as rac$stack0, for the int_size flag.
     */
    private void restoreFrom$rac$stack2() {
        rac$pre3 = ((java.lang.Boolean) ((java.lang.Object[]) rac$stack2.pop())[0]).booleanValue();
    }

    private void saveTo$rac$stack0() {
        // Boxes the flag into a one-element array so each stack entry has the Object[] layout its
        // restore method casts to.
        java.lang.Object[] elems = new java.lang.Object[1];
        elems[0] = new java.lang.Boolean(rac$pre0);
        rac$stack0.push(elems);
    }

    private void saveTo$rac$stack1() {
        // Two slots, one per has(Object) case, in the order restoreFrom$rac$stack1 reads them.
        java.lang.Object[] elems = new java.lang.Object[2];
        elems[0] = new java.lang.Boolean(rac$pre1);
        elems[1] = new java.lang.Boolean(rac$pre2);
        rac$stack1.push(elems);
    }

    private void saveTo$rac$stack2() {
        java.lang.Object[] elems = new java.lang.Object[1];
        elems[0] = new java.lang.Boolean(rac$pre3);
        rac$stack2.push(elems);
    }

    /**
     * Creates the per-method flag stacks and marks the instance initialized; the constructor calls
     * it before anything can push to or pop from the stacks.
     */
    private void Block$() {
        rac$stack0 = new java.util.Stack();
        rac$stack1 = new java.util.Stack();
        rac$stack2 = new java.util.Stack();
        rac$initialzed = true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Block$ has to run first so the stacks and rac$initialzed are ready before any check.
     * rac$constructed is set next, because every check below also tests rac$constructed().
     */
    public JMLValueSetSpecs() {
        this.Block$();
        this.rac$constructed = true;
        // Checks run only when class set-up and Block$ are done and isActive(1) holds; otherwise
        // only internal$$init$ runs.
        if (JMLValueSetSpecs.rac$ClassInitialized && this.rac$initialzed) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1) && rac$constructed()) {
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$constructed()) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"<GENERATED-BY-mjc>\", line 0>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkPre$$init$$JMLValueSetSpecs();
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                    if (rac$constructed()) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        evalOldExprInHC$static();
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
                boolean rac$normal = true;
                // rac$completed turns false only when the body threw something other than an
                // assertion error; it limits the instance invariant check to bodies that finished.
                boolean rac$completed = true;
                try {
                    internal$$init$();
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && rac$constructed()) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkPost$$init$$JMLValueSetSpecs(null);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                } catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError rac$e) {
                    rac$normal = false;
                    throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(rac$e);
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
                    rac$normal = false;
                    throw rac$e;
                } catch (java.lang.Throwable rac$e) {
                    rac$completed = false;
                    try {
                        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && rac$constructed()) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            checkXPost$$init$$JMLValueSetSpecs(rac$e);
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                    } catch (org.pridabex.jmlrac.runtime.JMLAssertionError rac$e2) {
                        rac$normal = false;
                        throw rac$e2;
                    }
                    throw rethrow$(rac$e);
                } finally {
                    // The instance invariant needs both flags, while the static checks below need
                    // only rac$normal, so they also run after an exceptional exit that passed
                    // checkXPost.
                    if (rac$normal && rac$completed) {
                        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$constructed()) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            checkInv$instance$JMLValueSetSpecs("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                    }
                    if (rac$normal) {
                        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$constructed()) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            checkInv$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                            if (rac$constructed()) {
                                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                                checkHC$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>", "<init>", new java.lang.Class[0]);
                                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                            }
                        }
                    }
                }
            } else {
                internal$$init$();
            }
        } else {
            internal$$init$();
        }
    }
}
