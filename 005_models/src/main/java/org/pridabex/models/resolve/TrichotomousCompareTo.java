/*
 * Wraps a checkable object so that TrichotomousCompareTo checks can run against it and be passed
 * on to the TotalCompareTo surrogate. The checkHC and evalOldExpr methods name a
 * TotalCompareTo$JmlSurrogate method and call rac$check. rac$check loads that class through the
 * shared JMLChecker.classes cache and invokes the method by reflection. The invariant check
 * evaluates this type's single clause before the inherited invariant and reports failures from
 * both in one JMLInvariantError, while compareTo delegates to the wrapped object.
 */
package org.pridabex.models.resolve;

public interface TrichotomousCompareTo extends TotalCompareTo {
    boolean rac$RAC_COMPILED = true;

    public class JmlSurrogate extends org.pridabex.jmlrac.runtime.JMLSurrogate implements TrichotomousCompareTo {

        public static transient int rac$level = -1;

        private static transient boolean rac$ClassInitialized = true;

        private transient boolean rac$initialzed;

        /**
         * Block$ marks rac$initialzed true before the constructor returns; compareTo later reads
         * the wrapped object back as super.self.
         */
        public JmlSurrogate(final org.pridabex.jmlrac.runtime.JMLCheckable self) {
            super(self);
            Block$();
        }

        /**
         * A true omitName drops arrName, and null is passed to the TotalCompareTo check instead.
         */
        public void checkHC$instance$TrichotomousCompareTo(final String methodName, final boolean omitName, final String arrName, final java.lang.Class[] argTypes) {
            try {
                // A ClassNotFoundException raised while building the Class array is rethrown
                // unchanged by rethrow$, and the boolean that rac$check returns is discarded.
                rac$check("org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate", this, "checkHC$instanceS$TotalCompareTo", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;"), }, new Object[] { methodName, (omitName ? null : arrName), argTypes });
            } catch (Throwable rwex$error) {
                throw rethrow$(rwex$error);
            }
        }

        /**
         * thisArrName passes through untouched to checkHC$instanceS$TotalCompareTo.
         */
        public void checkHC$instanceS$TrichotomousCompareTo(final String methodName, final String thisArrName, final java.lang.Class[] argTypes) {
            try {
                rac$check("org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate", this, "checkHC$instanceS$TotalCompareTo", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;"), }, new Object[] { methodName, thisArrName, argTypes });
            } catch (Throwable rwex$error) {
                throw rethrow$(rwex$error);
            }
        }

        /**
         * paramArrName fills the same argument slot of the same parent method that thisArrName
         * fills above.
         */
        public void checkHC$instanceW$TrichotomousCompareTo(final String methodName, final String paramArrName, final java.lang.Class[] argTypes) {
            try {
                rac$check("org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate", this, "checkHC$instanceS$TotalCompareTo", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;"), }, new Object[] { methodName, paramArrName, argTypes });
            } catch (Throwable rwex$error) {
                throw rethrow$(rwex$error);
            }
        }

        /**
         * Empty, so no static condition is checked at this level.
         */
        public static void checkHC$static(final String methodName, final String arrName, final java.lang.Class[] argTypes) {}

        /**
         * Checks this type's single clause first and runs the inherited TotalCompareTo invariant
         * only if that clause held; a failure in either ends in one JMLInvariantError that lists
         * all collected locations.
         */
        public void checkInv$instance$TrichotomousCompareTo(final String locationKey) {
            try {
                boolean staticResult;
                final java.util.Set rac$locations = new java.util.HashSet();
                boolean rac$prevOldValues;
                rac$prevOldValues = true;
                // A failing invariant clause records its source location.
                try {
                    boolean rac$pred0;
                    // The clause is the constant true, so staticResult is true unless evaluation
                    // throws. A JMLNonExecutableException leaves it true through
                    // rac$prevOldValues, and any other Exception makes it false.
                    rac$pred0 = true;
                    if (!rac$pred0) {
                        rac$locations.add("File \"TrichotomousCompareTo.java\", line 32, character 16");
                    }
                    staticResult = rac$pred0;
                } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$ex) {
                    staticResult = rac$prevOldValues;
                } catch (Exception rac$ex) {
                    staticResult = false;
                }
                rac$prevOldValues = staticResult;
                if (rac$prevOldValues) {
                    boolean rac$pred1;
                    rac$pred1 = true;
                    try {
                        // A JMLAssertionError from the parent invariant arrives here unwrapped
                        // because rac$check rethrows unchecked failures unchanged; its locations
                        // join this check's set.
                        rac$check("org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate", this, "checkInv$instance$TotalCompareTo", new Class[] { Class.forName("java.lang.String"), }, new Object[] { locationKey, });
                    } catch (org.pridabex.jmlrac.runtime.JMLAssertionError rac$ex) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        rac$pred1 = false;
                        rac$locations.addAll(rac$ex.locations());
                    }
                    rac$prevOldValues = rac$prevOldValues && rac$pred1;
                }
                // For example, if the inherited check fails with two locations, rac$prevOldValues
                // is false, JMLChecker.exit() runs, and the JMLInvariantError carries those two
                // locations.
                if (!rac$prevOldValues) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new org.pridabex.jmlrac.runtime.JMLInvariantError("TrichotomousCompareTo", locationKey, rac$locations);
                }
            } catch (Throwable rwex$error) {
                throw rethrow$(rwex$error);
            }
        }

        public static void checkInv$static(final String locationKey) {}

        /**
         * Any failure from the wrapped compareTo becomes JMLChecker.ANGELIC_EXCEPTION, and the
         * caught exception is dropped.
         */
        @Override
		public int compareTo(final Object arg0) {
            try {
                return ((TrichotomousCompareTo) super.self).compareTo(arg0);
            } catch (Error rac$ex) {
                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            } catch (Throwable rac$ex) {
                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
        }

        /**
         * The boolean from rac$check is ignored; only unchecked failures raised inside the parent
         * evaluation reach the caller.
         */
        public void evalOldExprInHC$instance$TrichotomousCompareTo() {
            rac$check("org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate", this, "evalOldExprInHC$instance$TotalCompareTo", null, null);
        }

        /**
         * Passes a null receiver because the target is a static method.
         */
        public static void evalOldExprInHC$static() {
            rac$check("org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        }

        /**
         * Returns the invoked method's Boolean value, or true when it returns anything else, such
         * as null from a void method. Lookup or invocation failures outside the target method give
         * false. A RuntimeException or Error thrown by the target is rethrown, and a checked one
         * is rewrapped with only its message.
         */
        private static boolean rac$check(String className, Object receiver, String methodName, Class[] types, Object[] params) {
            try {
                java.lang.reflect.Method method = null;
                Class c = rac$forName(className);
                method = getMethod(c, methodName, types);
                Object res = method.invoke(getReceiver(c, receiver), params);
                return res instanceof Boolean ? ((Boolean) res).booleanValue() : true;
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable target = e.getTargetException();
                if (target instanceof RuntimeException) {
                    throw (RuntimeException) target;
                } else if (target instanceof Error) {
                    throw (Error) target;
                } else {
                    throw new RuntimeException(target.getMessage());
                }
            } catch (Throwable e) {
                return false;
            }
        }

        /**
         * A cached NO_CLASS marks a name already known to be missing, so the RuntimeException is
         * thrown again without retrying Class.forName; successful loads are cached and reused.
         */
        private static Class rac$forName(String className) {
            Object cls = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(className);
            if (cls == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS) {
                throw new RuntimeException(className);
            }
            if (cls != null) {
                return (Class) cls;
            }
            try {
                Class c = Class.forName(className);
                org.pridabex.jmlrac.runtime.JMLChecker.classes.put(className, c);
                return c;
            } catch (ClassNotFoundException e) {
                org.pridabex.jmlrac.runtime.JMLChecker.classes.put(className, org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
                throw new RuntimeException(className);
            }
        }

        private void Block$() {
            rac$initialzed = true;
        }

        /**
         * The unchecked cast to T lets a checked Throwable pass without a throws clause, and the
         * declared RuntimeException result only lets callers write throw rethrow$(...).
         */
        private static <T extends Throwable> RuntimeException rethrow$(final Throwable rwex) throws T {
            throw (T) rwex;
        }
    }
}
