/*
 * Declares a compareTo with no throws clause, extending ReflexiveCompareTo, along with a nested
 * surrogate that checks its contract on a wrapped target and then layers on the checks of the
 * parent types. Those parent checks live in the surrogates of ReflexiveCompareTo and CompareTo and
 * are reached through rac$check. rac$check loads the class through the caching rac$forName,
 * invokes the named method reflectively and reduces the result to a boolean. The pre-check keeps
 * its outcome in rac$pre0 and pushes it on rac$stack0 above level 1. Each post-check pops that
 * value, tests this type's clauses and then the inherited CompareTo ones, so the pre-check of a
 * call must come before its post-check. Failures collect location strings that end in an assertion
 * error from the runtime package.
 */
package org.pridabex.models.resolve;

public interface TotalCompareTo extends ReflexiveCompareTo {
    boolean rac$RAC_COMPILED = true;

    /** Compares this object with the specified object, which must not be null. */
    int compareTo(Object obj);

	/** Runtime assertion checking surrogate for {@link TotalCompareTo}. */
	class JmlSurrogate extends org.pridabex.jmlrac.runtime.JMLSurrogate
		implements TotalCompareTo {
		/**
		 * Holds the outcome of this type's own precondition, saved and restored through rac$stack0
		 * in the same way as in the CompareTo surrogate.
		 */
		private transient boolean rac$pre0;

		private transient java.util.Stack rac$stack0;

		public static transient int rac$level = -1;

		private static transient boolean rac$ClassInitialized = true;

		private transient boolean rac$initialzed;

		/**
		 * init creates rac$stack0, which every save and restore needs.
		 */
		public JmlSurrogate(org.pridabex.jmlrac.runtime.JMLCheckable jmlrac$target) {
			super(jmlrac$target);
			this.init();
		}

		public void checkHC$instance$TotalCompareTo(
				java.lang.String jmlrac$sort, boolean omitName,
				java.lang.String jmlrac$exId,
				java.lang.Class[] jmlrac$typeParams) {
			try {
				// omitName decides whether jmlrac$exId is passed on as the caller name or replaced
				// by null.
				java.lang.String jmlrac$caller = ((omitName) ? null : jmlrac$exId);
				// The parent's check method is found by class and method name at run time;
				// "[Ljava.lang.Class;" is the JVM name of the Class[] type, matching the last
				// parameter.
				this.rac$check(
						"org.pridabex.models.resolve.ReflexiveCompareTo$JmlSurrogate",
						this,
						"checkHC$instanceS$ReflexiveCompareTo",
						new java.lang.Class[] {
								Class.forName("java.lang.String"),
								Class.forName("java.lang.String"),
								Class.forName("[Ljava.lang.Class;") },
						new java.lang.Object[] { jmlrac$sort, jmlrac$caller,
								jmlrac$typeParams });
			} catch (Throwable e) {
				// rethrow passes any throwable on unchanged, including checked ones and the
				// assertion errors of the parent check, without wrapping it.
				throw rethrow(e);
			}
		}

		public void checkHC$instanceS$TotalCompareTo(
				java.lang.String jmlrac$caller,
				java.lang.String jmlrac$sort,
				java.lang.Class[] jmlrac$typeParams) {
			try {
				this.rac$check(
						"org.pridabex.models.resolve.ReflexiveCompareTo$JmlSurrogate",
						this,
						"checkHC$instanceS$ReflexiveCompareTo",
						new java.lang.Class[] {
								Class.forName("java.lang.String"),
								Class.forName("java.lang.String"),
								Class.forName("[Ljava.lang.Class;") },
						new java.lang.Object[] { jmlrac$caller, jmlrac$sort,
								jmlrac$typeParams });
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		public void checkHC$instanceW$TotalCompareTo(
				java.lang.String jmlrac$caller,
				java.lang.String jmlrac$sort,
				java.lang.Class[] jmlrac$typeParams) {
			try {
				this.rac$check(
						"org.pridabex.models.resolve.ReflexiveCompareTo$JmlSurrogate",
						this,
						"checkHC$instanceS$ReflexiveCompareTo",
						new java.lang.Class[] {
								Class.forName("java.lang.String"),
								Class.forName("java.lang.String"),
								Class.forName("[Ljava.lang.Class;") },
						new java.lang.Object[] { jmlrac$caller, jmlrac$sort,
								jmlrac$typeParams });
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		public static void checkHC$static(java.lang.String jmlrac$caller,
				java.lang.String jmlrac$sort,
				java.lang.Class[] jmlrac$typeParams) {
		}

		public void checkInv$instance$TotalCompareTo(
				java.lang.String jmlrac$parent) {
			// The parent invariant is checked through rac$check. JMLChecker.enter is called
			// exactly when that check threw, and exit exactly when jmlrac$post is false, which
			// happens only in that same case, so the two calls pair up.
			try {
				java.util.Set jmlrac$error = new java.util.HashSet();
				boolean jmlrac$post = true;
				{
					boolean jmlrac$pre_1 = true;
					try {
						this.rac$check(
								"org.pridabex.models.resolve.ReflexiveCompareTo$JmlSurrogate",
								this, "checkInv$instance$ReflexiveCompareTo",
								new java.lang.Class[] { Class.forName("java.lang.String") },
								new java.lang.Object[] { jmlrac$parent });
					} catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlrac$e) {
						org.pridabex.jmlrac.runtime.JMLChecker
								.enter();
						jmlrac$pre_1 = false;
						jmlrac$error.addAll(jmlrac$e.locations());
					}
					jmlrac$post = (jmlrac$post && jmlrac$pre_1);
				}
				if (!(jmlrac$post))
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				// The JMLInvariantError thrown here is caught by the outer catch and leaves
				// unchanged through rethrow.
				if (!(jmlrac$post))
					throw new org.pridabex.jmlrac.runtime.JMLInvariantError(
							"TotalCompareTo", jmlrac$parent, jmlrac$error);
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		public static void checkInv$static(java.lang.String jmlrac$parent) {
		}

		public void checkPost$compareTo$TotalCompareTo(
				java.lang.Object jmlrac$param0,
				int jmlrac$returnValue) {
			// Restores this call's precondition outcome before any clause is judged.
			this.restoreFrom$rac$stack0();
			java.util.Set jmlrac$error = new java.util.HashSet();
			boolean jmlrac$pre = true;
			boolean jmlrac$post = true;
			// This type's own postcondition, evaluated only when the precondition held: the
			// argument must be non-null and a TotalCompareTo. For a String argument, term_1 is
			// true, term_2 false and jmlrac$post false, and a message with the rendered argument
			// is recorded.
			if (this.rac$pre0) {
				try {
					boolean jmlrac$term_1;
					try {
						Object jmlrac$throwing_1 = null;
						jmlrac$term_1 = (jmlrac$param0 != null);
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
						jmlrac$term_1 = true;
					} catch (Exception e) {
						jmlrac$term_1 = false;
					}
					boolean jmlrac$term_2 = false;
					if (jmlrac$term_1) {
						try {
							Object jmlrac$throwing_2 = null;
							jmlrac$term_2 = (jmlrac$param0 instanceof TotalCompareTo);
						} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
							jmlrac$term_2 = true;
						} catch (Exception e) {
							jmlrac$term_2 = false;
						}
					}
					jmlrac$post = (jmlrac$term_1 && jmlrac$term_2);
					if (!jmlrac$post) {
						int oldLevel = org.pridabex.jmlrac.runtime.JMLChecker
								.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker
								.setLevel(0);
						java.lang.String info_ = "";
						info_ = info_
								.concat(new StringBuffer()
										.append(
												"\n\t'obj' is ")
										.append(
												org.pridabex.jmlrac.runtime.JMLChecker
														.toString(jmlrac$param0))
										.toString());
						org.pridabex.jmlrac.runtime.JMLChecker
								.setLevel(oldLevel);
						jmlrac$error
								.add(new StringBuffer()
										.append(
												"File \"TotalCompareTo.java\", line 34, character 27 when")
										.append(info_).toString());
					}
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
					// A non-executable clause counts as satisfied; any other exception counts as
					// violated.
					jmlrac$post = true;
				} catch (Exception e) {
					jmlrac$post = false;
				}
			}
			boolean jmlrac$ok = (jmlrac$pre && jmlrac$post);
			// The inherited check runs only if this type's own clauses passed, so a failure there
			// yields only the own messages.
			if (jmlrac$ok) {
				// the inherited postcondition of CompareTo is checked as well
				boolean jmlrac$pre_4 = true;
				try {
					// The int result is boxed to match the int.class parameter, and Method.invoke
					// unboxes it again.
					this.rac$check(
							"org.pridabex.models.resolve.CompareTo$JmlSurrogate",
							this,
							"checkPost$compareTo$CompareTo",
							new java.lang.Class[] { rac$forName("java.lang.Object"), int.class },
							new java.lang.Object[] { jmlrac$param0,
									new Integer(jmlrac$returnValue) });
				} catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlrac$e) {
					// This enter, after a failed parent check, pairs with the exit before the
					// postcondition error; any other throwable from the call leaves jmlrac$pre_4
					// true.
					org.pridabex.jmlrac.runtime.JMLChecker
							.enter();
					jmlrac$pre_4 = false;
					jmlrac$error.addAll(jmlrac$e.locations());
				} catch (java.lang.Throwable e) {
				}
				jmlrac$ok = (jmlrac$ok && jmlrac$pre_4);
			}
			if (!jmlrac$ok)
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if (!jmlrac$ok)
				throw new org.pridabex.jmlrac.runtime.JMLNormalPostconditionError(
						"TotalCompareTo", "compareTo", jmlrac$error);
		}

		public boolean checkPre$compareTo$TotalCompareTo(
				java.lang.Object jmlrac$param0) {
			java.util.Set jmlrac$error = new java.util.HashSet();
			boolean jmlrac$precheck = false;
			try {
				{
					// Assigned true directly, so this type's own precondition always holds and
					// jmlrac$pre starts true.
					this.rac$pre0 = true;
					if (!rac$pre0) {
						jmlrac$error
								.add("File \"TotalCompareTo.java\", line 33, character 26");
					}
				}
			} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
				this.rac$pre0 = true;
			} catch (Exception e) {
				this.rac$pre0 = false;
			}
			boolean jmlrac$pre = (jmlrac$precheck || this.rac$pre0);
			boolean jmlrac$post_1 = true;
			boolean jmlrac$cpre = true;
			boolean jmlrac$pre_1 = true;
			// the inherited precondition of CompareTo is checked as well
			try {
				// If CompareTo's pre-check throws a JMLAssertionError, its locations are collected
				// and jmlrac$pre_1 becomes false, but jmlrac$pre stays true because it is ORed
				// with the own outcome. If rac$check cannot invoke the method, it returns false,
				// jmlrac$cpre is false and the own outcome alone decides.
				jmlrac$cpre = this.rac$check(
						"org.pridabex.models.resolve.CompareTo$JmlSurrogate",
						this,
						"checkPre$compareTo$CompareTo",
						new java.lang.Class[] { rac$forName("java.lang.Object") },
						new java.lang.Object[] { jmlrac$param0 });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlrac$e) {
				org.pridabex.jmlrac.runtime.JMLChecker
						.enter();
				jmlrac$pre_1 = false;
				jmlrac$error.addAll(jmlrac$e.locations());
			}
			if (jmlrac$cpre)
				jmlrac$pre = (jmlrac$pre || jmlrac$pre_1);
			if (!(jmlrac$post_1 || jmlrac$cpre))
				jmlrac$pre = true;
			// The outcome is pushed in both branches when the level exceeds 1, so the push does
			// not depend on whether the error is thrown.
			if (!jmlrac$pre) {
				if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
					this.saveTo$rac$stack0();
				}
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
				throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
						"TotalCompareTo", "compareTo", jmlrac$error);
			}
			if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
				this.saveTo$rac$stack0();
			}
			return true;
		}

		public void checkXPost$compareTo$TotalCompareTo(
				java.lang.Object jmlrac$param0, java.lang.Throwable jmlrac$exception) {
			// Restores this call's precondition outcome before judging the exception.
			this.restoreFrom$rac$stack0();
			java.util.Set jmlrac$error = new java.util.HashSet();
			boolean jmlrac$post = true;
			// Example: a ClassCastException for a non-null TotalCompareTo argument gives term_3
			// false and term_4 false, so jmlrac$anypre is false and a message naming the argument
			// and the exception is recorded. For a null argument term_3 is true and term_4 is not
			// evaluated.
			if (jmlrac$exception instanceof ClassCastException) {
				boolean jmlrac$anypre = true;
				if (this.rac$pre0) {
					// a ClassCastException is allowed only for a null or foreign argument
					boolean jmlrac$term_3;
					try {
						Object jmlrac$throwing_3 = null;
						jmlrac$term_3 = !(jmlrac$param0 != null);
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
						jmlrac$term_3 = true;
					} catch (Exception e) {
						jmlrac$term_3 = false;
					}
					boolean jmlrac$term_4 = true;
					if (!jmlrac$term_3) {
						try {
							Object jmlrac$throwing_4 = null;
							jmlrac$term_4 = !(jmlrac$param0 instanceof TotalCompareTo);
						} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
							jmlrac$term_4 = true;
						} catch (Exception e) {
							jmlrac$term_4 = false;
						}
					}
					jmlrac$anypre = (jmlrac$term_3 || jmlrac$term_4);
				}
				if (!jmlrac$anypre) {
					int oldLevel = org.pridabex.jmlrac.runtime.JMLChecker
							.getLevel();
					org.pridabex.jmlrac.runtime.JMLChecker
							.setLevel(0);
					java.lang.String info_ = "";
					info_ = info_
							.concat(new StringBuffer()
									.append(
											"\n\t'obj' is ")
									.append(
											org.pridabex.jmlrac.runtime.JMLChecker
													.toString(jmlrac$param0))
									.toString());
					org.pridabex.jmlrac.runtime.JMLChecker
							.setLevel(oldLevel);
					jmlrac$error
							.add(new StringBuffer()
									.append(
											"\tFile \"TotalCompareTo.java\", line 36, character 27, when")
									.append(info_)
									.append(
											"\n\t\tthrown is ")
									.append(
											jmlrac$exception)
									.toString());
				}
				jmlrac$post = (jmlrac$post && jmlrac$anypre);
			}
			// The inherited exceptional check is consulted only when this type's own clauses
			// passed.
			if (jmlrac$post) {
				// the inherited exceptional postcondition of CompareTo is checked as well
				boolean jmlrac$pre_4 = true;
				try {
					this.rac$check(
							"org.pridabex.models.resolve.CompareTo$JmlSurrogate",
							this,
							"checkXPost$compareTo$CompareTo",
							new java.lang.Class[] { rac$forName("java.lang.Object"),
									rac$forName("java.lang.Throwable") },
							new java.lang.Object[] { jmlrac$param0, jmlrac$exception });
				} catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlrac$e) {
					// enter here pairs with the exit that precedes the exceptional postcondition
					// error.
					org.pridabex.jmlrac.runtime.JMLChecker
							.enter();
					jmlrac$pre_4 = false;
					jmlrac$error.addAll(jmlrac$e.locations());
				} catch (java.lang.Throwable e) {
				}
				jmlrac$post = (jmlrac$post && jmlrac$pre_4);
			}
			if (!(jmlrac$post))
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if (!(jmlrac$post))
				throw new org.pridabex.jmlrac.runtime.JMLExceptionalPostconditionError(
						"TotalCompareTo", "compareTo", jmlrac$error);
			// After the checks pass, exit runs and a RuntimeException or Error is thrown again
			// unchanged, so the caller sees the original exception.
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if (jmlrac$exception instanceof RuntimeException)
				throw (RuntimeException) jmlrac$exception;
			if (jmlrac$exception instanceof Error) {
				throw (Error) jmlrac$exception;
			}
		}

		/**
		 * Forwards to this.self cast to TotalCompareTo; as in CompareTo's surrogate, a failing
		 * cast is also replaced by JMLChecker.ANGELIC_EXCEPTION.
		 */
		public int compareTo(java.lang.Object jmlrac$param0) {
			try {
				return ((TotalCompareTo) this.self).compareTo(jmlrac$param0);
			} catch (Error e) {
				// any failure of the target is reported as the angelic exception
				throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
			} catch (Throwable e) {
				throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
			}
		}

		public void evalOldExprInHC$instance$TotalCompareTo() {
			// Delegates to ReflexiveCompareTo's surrogate with no argument types or values; the
			// boolean that rac$check returns is ignored here.
			this.rac$check(
					"org.pridabex.models.resolve.ReflexiveCompareTo$JmlSurrogate",
					this, "evalOldExprInHC$instance$ReflexiveCompareTo", null,
					null);
		}

		public static void evalOldExprInHC$static() {
			// The static hook passes a null receiver to rac$check, leaving getReceiver to choose
			// what the method is invoked on.
			rac$check(
					"org.pridabex.models.resolve.ReflexiveCompareTo$JmlSurrogate",
					null, "evalOldExprInHC$static", null, null);
		}

		// Invokes a check method of another surrogate reflectively; a Boolean
		// result is passed on, any other result counts as true.
		private static boolean rac$check(java.lang.String type,
				java.lang.Object obj, java.lang.String methodName,
				java.lang.Class[] formals, java.lang.Object[] actuals) {
			try {
				java.lang.Class cls = rac$forName(type);
				java.lang.reflect.Method m = getMethod(cls, methodName, formals);
				java.lang.Object receiver = getReceiver(cls, obj);
				// A void method yields null from invoke, which falls through to the true result.
				java.lang.Object rv = m.invoke(receiver, actuals);
				if (rv instanceof java.lang.Boolean)
					return ((java.lang.Boolean) rv).booleanValue();
				return true;
			} catch (java.lang.reflect.InvocationTargetException ite) {
				// Exceptions thrown by the invoked check are unwrapped: RuntimeException and Error
				// pass through unchanged, so callers can catch JMLAssertionError themselves, and a
				// checked cause is rewrapped keeping only its message.
				Throwable th = ite.getTargetException();
				if (th instanceof RuntimeException)
					throw (RuntimeException) th;
				if (th instanceof Error)
					throw (Error) th;
				throw new RuntimeException(th.getMessage());
			} catch (Throwable exc) {
				return false;
			}
		}

		// Looks a class up by name, caching hits and misses in JMLChecker.classes.
		private static java.lang.Class rac$forName(
				java.lang.String name) {
			java.lang.Object cached = org.pridabex.jmlrac.runtime.JMLChecker.classes
					.get(name);
			// A cached NO_CLASS marks an earlier miss, so the lookup fails without calling
			// Class.forName again.
			if (cached == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS)
				throw new RuntimeException(name);
			if (cached != null)
				return (java.lang.Class) cached;
			try {
				java.lang.Class result = Class.forName(name);
				org.pridabex.jmlrac.runtime.JMLChecker.classes.put(name,
						result);
				return result;
			} catch (ClassNotFoundException e) {
			}
			org.pridabex.jmlrac.runtime.JMLChecker.classes.put(name,
					org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
			throw new RuntimeException(name);
		}

		private void restoreFrom$rac$stack0() {
			// Takes the newest entry and reads element 0 back into rac$pre0.
			this.rac$pre0 = ((Boolean) ((Object[]) this.rac$stack0.pop())[0])
					.booleanValue();
		}

		private void saveTo$rac$stack0() {
			Object[] a = new Object[1];
			// Boxed so it fits the one-element Object array kept on the stack.
			a[0] = new Boolean(this.rac$pre0);
			this.rac$stack0.push(a);
		}

		private void init() {
			this.rac$stack0 = new java.util.Stack();
			this.rac$initialzed = true;
		}

		// Rethrows any throwable without declaring it.
		private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(
				java.lang.Throwable exc) throws T {
			// At each call site written as throw rethrow(e), T is inferred as RuntimeException, so
			// this unchecked cast lets checked throwables leave methods that do not declare them;
			// the RuntimeException return type only makes that throw statement compile.
			throw (T) exc;
		}
	}
}
