/*
 * Declares a comparison interface that extends TotalCompareTo, and nests a surrogate that runs its
 * run-time checks for a wrapped JMLCheckable. The check and old-expression methods forward to
 * TotalCompareTo$JmlSurrogate by reflection through rac$check, which caches class lookups in
 * JMLChecker.classes. checkInv$instance$TrichotomousCompareTo tests this level's single invariant
 * clause first and the parent's invariant only if that clause holds. Failures from both levels are
 * merged into one JMLInvariantError.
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

public interface TrichotomousCompareTo extends TotalCompareTo {
    /**
     * An implicitly public static final constant, shared by every implementer of the interface.
     */
    boolean rac$RAC_COMPILED = true;

    /**
     * Each instance wraps the JMLCheckable given to its constructor and forwards parent-level
     * checks to TotalCompareTo$JmlSurrogate.
     */
    class JmlSurrogate extends JMLSurrogate implements TrichotomousCompareTo {
        public static transient int rac$level = -1;
        private static transient boolean rac$ClassInitialized = true;
        private transient boolean rac$initialzed;

        public JmlSurrogate(JMLCheckable jmlinst$) {
            super(jmlinst$);
            Block$();
        }

        public void checkHC$instance$TrichotomousCompareTo(String location, boolean omitName, String methodName,
                Class[] paramTypes) {
            try {
                // When omitName is true, the parent receives a null method name.
                String name = omitName ? null : methodName;
                // The Class[] must match the String, String, Class[] signature of
                // checkHC$instanceS$TotalCompareTo for the reflective lookup to succeed; the
                // boolean result is ignored.
                rac$check("org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate", this,
                        "checkHC$instanceS$TotalCompareTo",
                        new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                        Class.forName("[Ljava.lang.Class;")}, new Object[]{location, name, paramTypes});
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public void checkHC$instanceS$TrichotomousCompareTo(String location, String methodName, Class[] paramTypes) {
            try {
                rac$check("org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate", this,
                        "checkHC$instanceS$TotalCompareTo",
                        new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                        Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, paramTypes});
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Forwards to the same parent variant as the S form, with the same arguments.
         */
        public void checkHC$instanceW$TrichotomousCompareTo(String location, String methodName, Class[] paramTypes) {
            try {
                rac$check("org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate", this,
                        "checkHC$instanceS$TotalCompareTo",
                        new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                        Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, paramTypes});
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static void checkHC$static(String location, String methodName, Class[] paramTypes) {}

        /**
         * Checks this level's clause, then the parent's invariant only if it holds, and throws a
         * JMLInvariantError listing every failing location.
         */
        public void checkInv$instance$TrichotomousCompareTo(String tag) {
            try {
                Set errors = new HashSet<>();
                int valid = 1;
                int result;
                // Only one clause is tested, so result alone tracks it, without per-level failed
                // or nonExec flags.
                try {
                    result = 1;
                    if (result == 0) {
                        errors.add("File \"TrichotomousCompareTo.java\", line 33, character 16");
                    }
                } catch (JMLNonExecutableException e) {
                    // A JMLNonExecutableException counts the clause as holding, and any other
                    // Exception counts it as violated.
                    result = 1;
                } catch (Exception e) {
                    result = 0;
                }
                int superChecked = 1;
                // The parent is consulted only when this clause holds, so a failure here reports
                // only this level's location.
                if (result != 0) {
                    int superValid = 1;
                    try {
                        rac$check("org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate", this,
                                "checkInv$instance$TotalCompareTo", new Class[]{Class.forName("java.lang.String")},
                                new Object[]{tag});
                    } catch (JMLAssertionError e) {
                        // JMLChecker.enter() is called before the parent's locations are merged;
                        // JMLChecker.exit() precedes the throw below.
                        JMLChecker.enter();
                        superValid = 0;
                        errors.addAll(e.locations());
                    }
                    // result stays 1 only when both this clause and the parent invariant hold.
                    result = result != 0 && superValid != 0 ? 1 : 0;
                }
                if (result == 0) {
                    JMLChecker.exit();
                    throw new JMLInvariantError("TrichotomousCompareTo", tag, errors);
                }
            } catch (Throwable undeclared$) {
                // Checked exceptions, such as ClassNotFoundException from Class.forName, leave
                // undeclared through rethrow$.
                throw rethrow$(undeclared$);
            }
        }

        public static void checkInv$static(String tag) {}

        /**
         * Delegates to the wrapped object; any Error or Throwable, including a failed cast of
         * self, becomes JMLChecker.ANGELIC_EXCEPTION.
         */
        public int compareTo(Object o) {
            try {
                return ((TrichotomousCompareTo) super.self).compareTo(o);
            } catch (Error e) {
                throw JMLChecker.ANGELIC_EXCEPTION;
            } catch (Throwable e) {
                throw JMLChecker.ANGELIC_EXCEPTION;
            }
        }

        public void evalOldExprInHC$instance$TrichotomousCompareTo() {
            // A null argument array makes the parent's old-expression method run with no
            // arguments.
            rac$check("org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate", this,
                    "evalOldExprInHC$instance$TotalCompareTo", null, null);
        }

        public static void evalOldExprInHC$static() {
            rac$check("org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate", null, "evalOldExprInHC$static", null,
                    null);
        }

        // Invokes a method of another surrogate class by reflection.
        private static boolean rac$check(String className, Object receiver, String methodName, Class[] paramTypes,
                Object[] args) {
            try {
                Class clazz = rac$forName(className);
                Object returned = JMLSurrogate.getMethod(clazz, methodName, paramTypes)
                        .invoke(JMLSurrogate.getReceiver(clazz, receiver), args);
                // A non-Boolean or null return counts as true; anything thrown directly in the
                // try, such as an unloadable class, makes this return false.
                return returned instanceof Boolean ? ((Boolean) returned).booleanValue() : true;
            } catch (InvocationTargetException e) {
                Throwable targetException = e.getTargetException();
                // Unwrapped runtime exceptions and errors propagate, because sibling catch clauses
                // do not catch throws from a catch block.
                if (targetException instanceof RuntimeException) {
                    throw (RuntimeException) targetException;
                }
                if (targetException instanceof Error) {
                    throw (Error) targetException;
                }
                // The original checked exception is kept as the cause, along with its message.
                throw new RuntimeException(targetException.getMessage(), targetException);
            } catch (Throwable e) {
                return false;
            }
        }

        // Caches loaded classes, remembering names that could not be found.
        private static Class rac$forName(String className) {
            Object cached = JMLChecker.classes.get(className);
            // A name cached as NO_CLASS fails at once, with no second Class.forName call.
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
                // Caching the failure makes later lookups of this name take the NO_CLASS path.
                JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
                throw new RuntimeException(className);
            }
        }

        private void Block$() {
            rac$initialzed = true;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The erased cast rethrows any throwable unchanged, and the declared return type lets
            // callers end a path with throw.
            throw (T) thrown;
        }
    }
}
