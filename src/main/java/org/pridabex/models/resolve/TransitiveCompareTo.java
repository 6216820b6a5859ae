/*
 * Declares a comparison interface that extends CompareTo, and nests a surrogate that runs its
 * run-time checks for a wrapped JMLCheckable. The surrogate's check and old-expression methods
 * hand on to the matching method of CompareTo$JmlSurrogate by reflection through rac$check.
 * rac$check loads each class once through the shared JMLChecker.classes cache. The invariant check
 * tests this level's clauses first and the parent's only if those hold. Failing locations from
 * both levels are merged into one JMLInvariantError carrying the caller's tag, while compareTo
 * only delegates to the wrapped object.
 */
package org.pridabex.models.resolve;

import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.Set;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

public interface TransitiveCompareTo extends CompareTo {
    /**
     * Interface fields are implicitly public static final, so this is one constant seen by every
     * implementer.
     */
    boolean rac$RAC_COMPILED = true;

    /**
     * Each instance holds the JMLCheckable given to its constructor and answers this interface's
     * checks, forwarding the parent level's checks to CompareTo$JmlSurrogate.
     */
    class JmlSurrogate extends JMLSurrogate implements TransitiveCompareTo {
        /**
         * Static, so one value is shared by every instance of this surrogate; it starts at -1 and
         * nothing in this class changes it.
         */
        public static transient int rac$level = -1;
        private static transient boolean rac$ClassInitialized = true;
        private transient boolean rac$initialzed;

        /**
         * The checked instance goes to JMLSurrogate first, and then Block$ marks this surrogate
         * initialised.
         */
        public JmlSurrogate(JMLCheckable jmlinst$) {
            super(jmlinst$);
            Block$();
        }

        public void checkHC$instance$TransitiveCompareTo(String location, boolean omitName, String methodName,
                Class[] paramTypes) {
            try {
                // When omitName is true, the parent receives a null method name instead of
                // methodName.
                String name = omitName ? null : methodName;
                // The parent is called through its checkHC$instanceS$CompareTo variant, so the
                // Class[] built here must match that String, String, Class[] signature for the
                // reflective lookup to find it; the boolean that rac$check returns is ignored.
                rac$check("org.pridabex.models.resolve.CompareTo$JmlSurrogate", this, "checkHC$instanceS$CompareTo",
                        new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                        Class.forName("[Ljava.lang.Class;")}, new Object[]{location, name, paramTypes});
            } catch (Throwable undeclared$) {
                // Class.forName can throw the checked ClassNotFoundException, and rethrow$ lets it
                // leave a method that declares no exceptions.
                throw rethrow$(undeclared$);
            }
        }

        public void checkHC$instanceS$TransitiveCompareTo(String location, String methodName, Class[] paramTypes) {
            try {
                rac$check("org.pridabex.models.resolve.CompareTo$JmlSurrogate", this, "checkHC$instanceS$CompareTo",
                        new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                        Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, paramTypes});
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Forwards to the same parent variant as the S form, with the same arguments.
         */
        public void checkHC$instanceW$TransitiveCompareTo(String location, String methodName, Class[] paramTypes) {
            try {
                rac$check("org.pridabex.models.resolve.CompareTo$JmlSurrogate", this, "checkHC$instanceS$CompareTo",
                        new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                        Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, paramTypes});
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Empty, so no static check is run at this level.
         */
        public static void checkHC$static(String location, String methodName, Class[] paramTypes) {}

        /**
         * Checks this type's invariant clauses, then the parent's only if they hold, and throws a
         * JMLInvariantError with every collected location if either level fails.
         */
        public void checkInv$instance$TransitiveCompareTo(String tag) {
            try {
                // Collects the locations of failing clauses; because it is a set, a location
                // reported twice appears once.
                Set errors = new HashSet<>();
                int valid = 1;
                int result;
                // Nested checks of the invariant clauses, innermost first.
                try {
                    // Each level keeps three flags: ok for whether its clauses hold, failed for a
                    // clause that threw an ordinary Exception, and nonExec for a
                    // JMLNonExecutableException.
                    int ok56 = 1;
                    int failed56 = 0;
                    int nonExec56 = 0;
                    try {
                        int ok50 = 1;
                        int failed50 = 0;
                        int nonExec50 = 0;
                        try {
                            int ok44 = 1;
                            int failed44 = 0;
                            int nonExec44 = 0;
                            try {
                                int ok32 = 1;
                                int failed32 = 0;
                                int nonExec32 = 0;
                                try {
                                    ok32 = 1;
                                    if (ok32 == 0) {
                                        errors.add("File \"TransitiveCompareTo.java\", line 32, character 14");
                                    }
                                } catch (JMLNonExecutableException e) {
                                    nonExec32 = 1;
                                } catch (Exception e) {
                                    failed32 = 1;
                                }
                                // A later clause is evaluated only while the earlier ones still
                                // hold, so evaluation stops at the first false clause.
                                if (ok32 != 0) {
                                    try {
                                        ok32 = 1;
                                        if (ok32 == 0) {
                                            errors.add("File \"TransitiveCompareTo.java\", line 38, character 14");
                                        }
                                    } catch (JMLNonExecutableException e) {
                                        nonExec32 = 1;
                                    } catch (Exception e) {
                                        failed32 = 1;
                                    }
                                }
                                // A level whose clauses hold but where a clause threw is not
                                // accepted: with failed32 = 1 and ok32 = 1 it throws
                                // DEMONIC_EXCEPTION, and with only nonExec32 = 1 it throws
                                // ANGELIC_EXCEPTION. failed is tested first, so it wins when both
                                // flags are set, and the enclosing level's catch clauses then sort
                                // the exception by its type.
                                if (ok32 != 0) {
                                    if (failed32 != 0) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (nonExec32 != 0) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                }
                                // The inner level's outcome seeds this level before this level's
                                // own clause is evaluated.
                                ok44 = ok32;
                            } catch (JMLNonExecutableException e) {
                                nonExec44 = 1;
                            } catch (Exception e) {
                                failed44 = 1;
                            }
                            if (ok44 != 0) {
                                try {
                                    ok44 = 1;
                                    if (ok44 == 0) {
                                        errors.add("File \"TransitiveCompareTo.java\", line 44, character 14");
                                    }
                                } catch (JMLNonExecutableException e) {
                                    nonExec44 = 1;
                                } catch (Exception e) {
                                    failed44 = 1;
                                }
                            }
                            if (ok44 != 0) {
                                if (failed44 != 0) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if (nonExec44 != 0) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                            ok50 = ok44;
                        } catch (JMLNonExecutableException e) {
                            nonExec50 = 1;
                        } catch (Exception e) {
                            failed50 = 1;
                        }
                        if (ok50 != 0) {
                            try {
                                ok50 = 1;
                                if (ok50 == 0) {
                                    errors.add("File \"TransitiveCompareTo.java\", line 50, character 14");
                                }
                            } catch (JMLNonExecutableException e) {
                                nonExec50 = 1;
                            } catch (Exception e) {
                                failed50 = 1;
                            }
                        }
                        if (ok50 != 0) {
                            if (failed50 != 0) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (nonExec50 != 0) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        ok56 = ok50;
                    } catch (JMLNonExecutableException e) {
                        nonExec56 = 1;
                    } catch (Exception e) {
                        failed56 = 1;
                    }
                    if (ok56 != 0) {
                        try {
                            ok56 = 1;
                            if (ok56 == 0) {
                                errors.add("File \"TransitiveCompareTo.java\", line 56, character 14");
                            }
                        } catch (JMLNonExecutableException e) {
                            nonExec56 = 1;
                        } catch (Exception e) {
                            failed56 = 1;
                        }
                    }
                    if (ok56 != 0) {
                        if (failed56 != 0) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (nonExec56 != 0) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    // The outermost level's outcome becomes the verdict on this type's own
                    // clauses.
                    result = ok56;
                } catch (JMLNonExecutableException e) {
                    // A non-executable clause surfacing at the outermost level counts as holding,
                    // while any other Exception counts as a violation.
                    result = 1;
                } catch (Exception e) {
                    result = 0;
                }
                int superChecked = 1;
                // The parent invariant is checked only when this level's clauses hold, so a
                // failure here reports only this level's locations.
                if (result != 0) {
                    int superValid = 1;
                    try {
                        // Runs the parent's checkInv$instance$CompareTo with the same tag; a
                        // violation reaching here as a JMLAssertionError adds its locations to
                        // this level's.
                        rac$check("org.pridabex.models.resolve.CompareTo$JmlSurrogate", this,
                                "checkInv$instance$CompareTo", new Class[]{Class.forName("java.lang.String")},
                                new Object[]{tag});
                    } catch (JMLAssertionError e) {
                        // JMLChecker.enter() is called before the parent's failure is recorded;
                        // the throw below is preceded by JMLChecker.exit().
                        JMLChecker.enter();
                        superValid = 0;
                        errors.addAll(e.locations());
                    }
                    // result stays 1 only when both this level and the parent hold.
                    result = result != 0 && superValid != 0 ? 1 : 0;
                }
                // errors now holds every location gathered from this level and the parent.
                if (result == 0) {
                    JMLChecker.exit();
                    throw new JMLInvariantError("TransitiveCompareTo", tag, errors);
                }
            } catch (Throwable undeclared$) {
                // Checked exceptions such as ClassNotFoundException from Class.forName leave this
                // method undeclared through rethrow$.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Empty, so no static invariant is checked at this level.
         */
        public static void checkInv$static(String tag) {}

        /**
         * Delegates to the wrapped object's own compareTo. Any Error or other Throwable, including
         * a ClassCastException if self does not implement this interface, is replaced by
         * JMLChecker.ANGELIC_EXCEPTION, so the original cause is not passed on.
         */
        public int compareTo(Object o) {
            try {
                return ((TransitiveCompareTo) super.self).compareTo(o);
            } catch (Error e) {
                throw JMLChecker.ANGELIC_EXCEPTION;
            } catch (Throwable e) {
                throw JMLChecker.ANGELIC_EXCEPTION;
            }
        }

        public void evalOldExprInHC$instance$TransitiveCompareTo() {
            // Forwards to the parent's old-expression evaluation; a null argument array makes
            // Method.invoke call it with no arguments.
            rac$check("org.pridabex.models.resolve.CompareTo$JmlSurrogate", this, "evalOldExprInHC$instance$CompareTo",
                    null, null);
        }

        public static void evalOldExprInHC$static() {
            // The static form passes null as the receiver and leaves the choice of target to
            // JMLSurrogate.getReceiver.
            rac$check("org.pridabex.models.resolve.CompareTo$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        }

        // Invokes a method of another surrogate class by reflection.
        private static boolean rac$check(String className, Object receiver, String methodName, Class[] paramTypes,
                Object[] args) {
            // Returns the invoked method's Boolean result, or true for any other return value,
            // including the null from a void method. Any throwable raised directly in this try,
            // such as a class that rac$forName cannot load, reaches the last catch and yields
            // false.
            try {
                Class clazz = rac$forName(className);
                Object returned = JMLSurrogate.getMethod(clazz, methodName, paramTypes)
                        .invoke(JMLSurrogate.getReceiver(clazz, receiver), args);
                return returned instanceof Boolean ? ((Boolean) returned).booleanValue() : true;
            } catch (InvocationTargetException e) {
                // An exception thrown by the invoked method itself is unwrapped; these throws
                // escape the method, because sibling catch clauses do not catch exceptions thrown
                // from a catch block.
                Throwable targetException = e.getTargetException();
                if (targetException instanceof RuntimeException) {
                    throw (RuntimeException) targetException;
                }
                if (targetException instanceof Error) {
                    throw (Error) targetException;
                }
                // A checked exception is replaced by a RuntimeException that carries only its
                // message, so its type and stack trace are not kept.
                throw new RuntimeException(targetException.getMessage());
            } catch (Throwable e) {
                return false;
            }
        }

        // Caches loaded classes, remembering names that could not be found.
        private static Class rac$forName(String className) {
            // JMLChecker.classes is shared, so a class loaded through any surrogate is found here
            // without another lookup.
            Object cached = JMLChecker.classes.get(className);
            // NO_CLASS marks a name that failed before, so a second call for a missing class
            // throws at once without calling Class.forName again.
            if (cached == JMLChecker.NO_CLASS) {
                throw new RuntimeException(className);
            }
            if (cached != null) {
                return (Class) cached;
            }
            try {
                Class clazz = Class.forName(className);
                JMLChecker.classes.put(className, clazz);
                return clazz;
            } catch (ClassNotFoundException e) {
                // Records the failure before throwing, so later calls take the NO_CLASS path.
                JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
                throw new RuntimeException(className);
            }
        }

        private void Block$() {
            // Sets the per-instance initialised flag; the constructor calls this right after
            // super.
            rac$initialzed = true;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at run time, so the throwable is thrown
            // unchanged whether checked or not. The RuntimeException return type lets callers
            // write throw rethrow$(...) to end a path, and no value is ever returned.
            throw (T) thrown;
        }
    }
}
