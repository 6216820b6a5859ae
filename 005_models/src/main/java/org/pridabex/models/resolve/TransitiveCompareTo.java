/*
 * Wraps a checkable object so that runtime checks for TransitiveCompareTo can be run against it
 * and passed on to the CompareTo checks. Each check method names a CompareTo$JmlSurrogate method
 * and calls rac$check. rac$check finds that class through rac$forName's shared cache in
 * JMLChecker.classes and invokes the method by reflection. The invariant check evaluates this
 * type's own clauses first and runs the inherited one only if they held, collecting every failure
 * location into one JMLInvariantError. compareTo forwards to the wrapped object and turns any
 * failure into JMLChecker.ANGELIC_EXCEPTION.
 */
package org.pridabex.models.resolve;

public interface TransitiveCompareTo extends CompareTo {
    /**
     * Implicitly public static final, as every interface field is.
     */
    boolean rac$RAC_COMPILED = true;

    public class JmlSurrogate extends org.pridabex.jmlrac.runtime.JMLSurrogate implements TransitiveCompareTo {

        public static transient int rac$level = -1;

        private static transient boolean rac$ClassInitialized = true;

        /**
         * Block$ sets this to true during construction, so it is true on every instance once the
         * constructor returns.
         */
        private transient boolean rac$initialzed;

        /**
         * Hands the wrapped object to the JMLSurrogate constructor and then runs Block$; compareTo
         * later reaches the wrapped object through super.self.
         */
        public JmlSurrogate(final org.pridabex.jmlrac.runtime.JMLCheckable self) {
            super(self);
            Block$();
        }

        /**
         * When omitName is true, arrName is replaced by null before the CompareTo check is called.
         */
        public void checkHC$instance$TransitiveCompareTo(final String methodName, final boolean omitName, final String arrName, final java.lang.Class[] argTypes) {
            try {
                // The argument types are resolved with Class.forName at call time, and a
                // ClassNotFoundException there is caught below and rethrown unchanged through
                // rethrow$. The boolean that rac$check returns is discarded, so only thrown errors
                // affect the caller.
                rac$check("org.pridabex.models.resolve.CompareTo$JmlSurrogate", this, "checkHC$instanceS$CompareTo", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;"), }, new Object[] { methodName, (omitName ? null : arrName), argTypes });
            } catch (Throwable rwex$error) {
                throw rethrow$(rwex$error);
            }
        }

        /**
         * Same forwarding as the method above but without the omit flag: thisArrName goes straight
         * through as the second argument of the parent checkHC$instanceS$CompareTo.
         */
        public void checkHC$instanceS$TransitiveCompareTo(final String methodName, final String thisArrName, final java.lang.Class[] argTypes) {
            try {
                rac$check("org.pridabex.models.resolve.CompareTo$JmlSurrogate", this, "checkHC$instanceS$CompareTo", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;"), }, new Object[] { methodName, thisArrName, argTypes });
            } catch (Throwable rwex$error) {
                throw rethrow$(rwex$error);
            }
        }

        /**
         * Like the two methods above, this calls checkHC$instanceS$CompareTo, so paramArrName
         * fills the same argument slot that thisArrName does.
         */
        public void checkHC$instanceW$TransitiveCompareTo(final String methodName, final String paramArrName, final java.lang.Class[] argTypes) {
            try {
                rac$check("org.pridabex.models.resolve.CompareTo$JmlSurrogate", this, "checkHC$instanceS$CompareTo", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;"), }, new Object[] { methodName, paramArrName, argTypes });
            } catch (Throwable rwex$error) {
                throw rethrow$(rwex$error);
            }
        }

        /**
         * No static condition is checked at this level; the empty body returns at once.
         */
        public static void checkHC$static(final String methodName, final String arrName, final java.lang.Class[] argTypes) {}

        /**
         * Throws JMLInvariantError carrying the type name, locationKey and all collected locations
         * when this type's clauses or the inherited CompareTo invariant fail.
         */
        public void checkInv$instance$TransitiveCompareTo(final String locationKey) {
            try {
                boolean staticResult;
                // Gathers location strings from this type's failing clauses and from the inherited
                // check so that one error reports all of them; the HashSet drops duplicates.
                final java.util.Set rac$locations = new java.util.HashSet();
                boolean rac$prevOldValues;
                rac$prevOldValues = true;
                // Each invariant clause is only evaluated if the previous ones held; failures record their source location.
                try {
                    boolean rac$pred0;
                    rac$pred0 = true;
                    if (!rac$pred0) {
                        rac$locations.add("File \"TransitiveCompareTo.java\", line 31, character 14");
                    }
                    boolean rac$pred1;
                    // Each clause after the first starts false and is set only inside its guard,
                    // so rac$pred2, rac$pred4 and rac$pred6 are running conjunctions. With every
                    // clause true here, staticResult ends true.
                    rac$pred1 = false;
                    if (rac$pred0) {
                        rac$pred1 = true;
                        if (!rac$pred1) {
                            rac$locations.add("File \"TransitiveCompareTo.java\", line 37, character 14");
                        }
                    }
                    boolean rac$pred2;
                    rac$pred2 = rac$pred0 && rac$pred1;
                    boolean rac$pred3;
                    rac$pred3 = false;
                    if (rac$pred2) {
                        rac$pred3 = true;
                        if (!rac$pred3) {
                            rac$locations.add("File \"TransitiveCompareTo.java\", line 43, character 14");
                        }
                    }
                    boolean rac$pred4;
                    rac$pred4 = rac$pred2 && rac$pred3;
                    boolean rac$pred5;
                    rac$pred5 = false;
                    if (rac$pred4) {
                        rac$pred5 = true;
                        if (!rac$pred5) {
                            rac$locations.add("File \"TransitiveCompareTo.java\", line 49, character 14");
                        }
                    }
                    boolean rac$pred6;
                    rac$pred6 = rac$pred4 && rac$pred5;
                    boolean rac$pred7;
                    rac$pred7 = false;
                    if (rac$pred6) {
                        rac$pred7 = true;
                        if (!rac$pred7) {
                            rac$locations.add("File \"TransitiveCompareTo.java\", line 55, character 14");
                        }
                    }
                    staticResult = rac$pred6 && rac$pred7;
                } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$ex) {
                    // A clause that cannot be executed counts as holding: staticResult takes
                    // rac$prevOldValues, which is still true at this point. Any other Exception
                    // counts as a failure.
                    staticResult = rac$prevOldValues;
                } catch (Exception rac$ex) {
                    staticResult = false;
                }
                rac$prevOldValues = staticResult;
                // The inherited CompareTo invariant runs only once this type's own clauses have
                // held.
                if (rac$prevOldValues) {
                    boolean rac$pred9;
                    rac$pred9 = true;
                    try {
                        // rac$check rethrows an unchecked failure from the invoked method
                        // unchanged, which is how a JMLAssertionError from the parent check
                        // reaches the catch below. There JMLChecker.enter() is called and the
                        // error's locations are merged in.
                        rac$check("org.pridabex.models.resolve.CompareTo$JmlSurrogate", this, "checkInv$instance$CompareTo", new Class[] { Class.forName("java.lang.String"), }, new Object[] { locationKey, });
                    } catch (org.pridabex.jmlrac.runtime.JMLAssertionError rac$ex) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        rac$pred9 = false;
                        rac$locations.addAll(rac$ex.locations());
                    }
                    rac$prevOldValues = rac$prevOldValues && rac$pred9;
                }
                // JMLChecker.exit() runs just before the error is thrown; the outer catch then
                // passes the JMLInvariantError on unchanged through rethrow$.
                if (!rac$prevOldValues) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new org.pridabex.jmlrac.runtime.JMLInvariantError("TransitiveCompareTo", locationKey, rac$locations);
                }
            } catch (Throwable rwex$error) {
                throw rethrow$(rwex$error);
            }
        }

        public static void checkInv$static(final String locationKey) {}

        /**
         * Every failure from the wrapped object's compareTo, whether an Error or not, is replaced
         * by the single JMLChecker.ANGELIC_EXCEPTION, so the caught exception is not passed on.
         */
        @Override
		public int compareTo(final Object arg0) {
            try {
                return ((TransitiveCompareTo) super.self).compareTo(arg0);
            } catch (Error rac$ex) {
                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            } catch (Throwable rac$ex) {
                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
        }

        /**
         * A missing parent class or method makes rac$check return false, which is ignored here;
         * only unchecked failures raised inside the parent evaluation reach the caller.
         */
        public void evalOldExprInHC$instance$TransitiveCompareTo() {
            rac$check("org.pridabex.models.resolve.CompareTo$JmlSurrogate", this, "evalOldExprInHC$instance$CompareTo", null, null);
        }

        /**
         * Passes a null receiver because the target is a static method.
         */
        public static void evalOldExprInHC$static() {
            rac$check("org.pridabex.models.resolve.CompareTo$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        }

        /**
         * Returns the invoked method's Boolean result, or true for any other result, such as the
         * null a void method yields. It returns false when class lookup, method lookup or
         * invocation itself fails. Failures thrown inside the invoked method are rethrown instead,
         * and checked ones are wrapped in a RuntimeException that keeps only the message.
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
         * JMLChecker.classes serves as a shared cache: a hit returns the Class, and a miss loads
         * it with Class.forName and stores it. A failed load stores NO_CLASS, so later lookups of
         * that name throw at once without retrying. Every failure throws a RuntimeException
         * carrying the class name, which rac$check turns into false.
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
         * Throws its argument as it is. The generic T lets a checked Throwable leave without a
         * throws clause, and the RuntimeException return type lets callers write throw
         * rethrow$(...) even though this method never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow$(final Throwable rwex) throws T {
            throw (T) rwex;
        }
    }
}
