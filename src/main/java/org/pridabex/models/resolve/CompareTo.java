/*
 * Declares a comparison whose compareTo may throw UndefinedException, along with a nested
 * surrogate that checks that contract on a wrapped target; the surrogate's compareTo itself only
 * forwards the call. checkPre$compareTo$CompareTo tests that the argument is non-null and keeps
 * the outcome in rac$pre0. When JMLChecker's level is above 1, it also pushes that outcome on
 * rac$stack0. checkPost$compareTo$CompareTo and checkXPost$compareTo$CompareTo first pop that
 * value back, so each relies on an earlier push from the pre-check of the same call. Failed
 * clauses add location messages to a set, and that set is handed to the assertion error that ends
 * the check.
 */
package org.pridabex.models.resolve;

public interface CompareTo {
    /**
     * Interface fields are implicitly public static final, so this constant true is visible
     * through every implementing type.
     */
    boolean rac$RAC_COMPILED = true;

    /** Compares this object with the specified object.
     *
     * @param object The object to compare; must not be null.
     * @return An integer indicating the relative ordering of the two objects.
     */
    int compareTo(Object object)
       throws UndefinedException;

	/** Runtime assertion checking surrogate for {@link CompareTo}. */
	class JmlSurrogate extends org.pridabex.jmlrac.runtime.JMLSurrogate
		implements CompareTo {
		/**
		 * Holds the outcome of the latest precondition evaluation; the post-checks overwrite it
		 * with the value popped from rac$stack0 before reading it.
		 */
		private transient boolean rac$pre0;

		/**
		 * Raw stack of one-element Object arrays, each holding a boxed rac$pre0, so nested calls
		 * on the same surrogate each get back the outcome of their own pre-check.
		 */
		private transient java.util.Stack rac$stack0;

		public static transient int rac$level = -1;

		private static transient boolean rac$ClassInitialized = true;

		private transient boolean rac$initialzed;

		/**
		 * init must run here; without it rac$stack0 stays null and the first save or restore would
		 * throw NullPointerException.
		 */
		public JmlSurrogate(org.pridabex.jmlrac.runtime.JMLCheckable jmlrac$target) {
			super(jmlrac$target);
			this.init();
		}

		/**
		 * The history-constraint and invariant hooks of this type have empty bodies, so calling
		 * them never records or reports a failure.
		 */
		public void checkHC$instance$CompareTo(java.lang.String jmlrac$sort,
				boolean omitName, java.lang.String jmlrac$exId,
				java.lang.Class[] jmlrac$typeParams) {
		}

		public void checkHC$instanceS$CompareTo(java.lang.String jmlrac$caller,
				java.lang.String jmlrac$sort,
				java.lang.Class[] jmlrac$typeParams) {
		}

		public void checkHC$instanceW$CompareTo(java.lang.String jmlrac$caller,
				java.lang.String jmlrac$sort,
				java.lang.Class[] jmlrac$typeParams) {
		}

		public static void checkHC$static(java.lang.String jmlrac$caller,
				java.lang.String jmlrac$sort,
				java.lang.Class[] jmlrac$typeParams) {
		}

		public void checkInv$instance$CompareTo(java.lang.String jmlrac$parent) {
		}

		public static void checkInv$static(java.lang.String jmlrac$parent) {
		}

		public void checkPost$compareTo$CompareTo(
				java.lang.Object jmlrac$param0,
				int jmlrac$returnValue) {
			// Must come first: it restores the pre-check outcome of this call, so a value left in
			// rac$pre0 by a nested call cannot decide this one.
			this.restoreFrom$rac$stack0();
			java.util.Set jmlrac$error = new java.util.HashSet();
			boolean jmlrac$pre = true;
			boolean jmlrac$post = true;
			// The postcondition binds only calls that met the precondition; when rac$pre0 is false
			// nothing is evaluated and the method returns normally.
			if (this.rac$pre0) {
				try {
					boolean jmlrac$term = false;
					{
						{
							boolean jmlrac$term_0 = true;
							jmlrac$term = jmlrac$term_0;
							if (!jmlrac$term) {
								// The checker level is set to 0 while this.self is rendered and
								// restored afterwards, so JMLChecker.toString runs at level 0 and
								// the caller's level is unchanged.
								int oldLevel = org.pridabex.jmlrac.runtime.JMLChecker
										.getLevel();
								org.pridabex.jmlrac.runtime.JMLChecker
										.setLevel(0);
								java.lang.String info_ = "";
								info_ = info_
										.concat(new StringBuffer()
												.append(
														"\n\t'this' is ")
												.append(
														org.pridabex.jmlrac.runtime.JMLChecker
																.toString(this.self))
												.toString());
								org.pridabex.jmlrac.runtime.JMLChecker
										.setLevel(oldLevel);
								jmlrac$error
										.add(new StringBuffer()
												.append(
														"File \"CompareTo.java\", line 39, character 38 when")
												.append(info_).toString());
							}
							boolean result = false;
							if (jmlrac$term) {
								result = true;
								if (!result) {
									jmlrac$error
											.add("File \"CompareTo.java\", line 40, character 18");
								}
							}
							jmlrac$term = (jmlrac$term && result);
						}
						jmlrac$pre = (jmlrac$term);
					}
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
					// A JMLNonExecutableException makes the clause count as satisfied, while any
					// other exception counts as a violation.
					jmlrac$pre = true;
				} catch (Exception e) {
					jmlrac$pre = false;
				}
			}
			// On failure JMLChecker.exit runs just before the postcondition error is thrown; on
			// success this method returns without calling it.
			if (!(jmlrac$pre && jmlrac$post))
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if (!(jmlrac$pre && jmlrac$post))
				throw new org.pridabex.jmlrac.runtime.JMLNormalPostconditionError(
						"CompareTo", "compareTo", jmlrac$error);
		}

		/**
		 * Returns true or throws JMLEntryPreconditionError. Both clauses test jmlrac$param0 !=
		 * null, and the second runs only if the first held. For a null argument, term_1 is false,
		 * one message is added, term_2 stays false, rac$pre0 becomes false and the error is
		 * thrown.
		 */
		public boolean checkPre$compareTo$CompareTo(
				java.lang.Object jmlrac$param0) {
			java.util.Set jmlrac$error = new java.util.HashSet();
			boolean jmlrac$precheck = false;
			try {
				{
					{
						boolean jmlrac$term_1 = false;
						try {
							Object jmlrac$throwing_1 = null;
							jmlrac$term_1 = (jmlrac$param0 != null);
						} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
							jmlrac$term_1 = true;
						} catch (Exception e) {
							jmlrac$term_1 = false;
						}
						// Each clause's result is recorded with its location whether it held or
						// not.
						org.pridabex.jmlrac.runtime.JMLChecker
								.addCoverage(
										"File \"CompareTo.java\", line 48, character 44",
										jmlrac$term_1);
						if (!jmlrac$term_1) {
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
													"non_null for parameter 'obj'(File \"CompareTo.java\", line 48, character 44) when")
											.append(info_).toString());
						}
						boolean jmlrac$term_2 = false;
						if (jmlrac$term_1) {
							try {
								Object jmlrac$throwing_2 = null;
								jmlrac$term_2 = (jmlrac$param0 != null);
							} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
								jmlrac$term_2 = true;
							} catch (Exception e) {
								jmlrac$term_2 = false;
							}
							org.pridabex.jmlrac.runtime.JMLChecker
									.addCoverage(
											"File \"CompareTo.java\", line 38, character 25",
											jmlrac$term_2);
							if (!jmlrac$term_2) {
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
														"File \"CompareTo.java\", line 38, character 25 when")
												.append(info_).toString());
							}
						}
						this.rac$pre0 = (jmlrac$term_1 && jmlrac$term_2);
					}
				}
			} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
				this.rac$pre0 = true;
			} catch (Exception e) {
				this.rac$pre0 = false;
			}
			// jmlrac$precheck is still false, so rac$pre0 alone decides; the outcome is pushed in
			// both branches when the level exceeds 1, so the push happens whether or not the error
			// is thrown.
			if (!(jmlrac$precheck || this.rac$pre0)) {
				if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
					this.saveTo$rac$stack0();
				}
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
				throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
						"CompareTo", "compareTo", jmlrac$error);
			}
			if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
				this.saveTo$rac$stack0();
			}
			return true;
		}

		/**
		 * For UndefinedException and ClassCastException the only clause is that the caught
		 * exception is non-null, which the preceding instanceof already guarantees, so with
		 * rac$pre0 true both pass; other exception types add no clause. Once the checks pass,
		 * JMLChecker.exit runs and the exception is thrown again with its own type: a
		 * RuntimeException or Error as is, and an UndefinedException through the declared throws
		 * clause.
		 */
		public void checkXPost$compareTo$CompareTo(
				java.lang.Object jmlrac$param0, java.lang.Throwable jmlrac$exception)
				throws UndefinedException {
			// Pops the outcome pushed by the matching pre-check before any clause is judged.
			this.restoreFrom$rac$stack0();
			java.util.Set jmlrac$error = new java.util.HashSet();
			boolean jmlrac$post = true;
			if (jmlrac$exception instanceof UndefinedException) {
				UndefinedException jmlrac$sc = (UndefinedException) jmlrac$exception;
				{
					boolean jmlrac$anypre = true;
					if (this.rac$pre0) {
						boolean jmlrac$term_1 = true;
						boolean jmlrac$term_2 = false;
						if (jmlrac$term_1) {
							try {
								Object jmlrac$throwing_2 = null;
								jmlrac$term_2 = (null != jmlrac$sc);
							} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
								jmlrac$term_2 = true;
							} catch (Exception e) {
								jmlrac$term_2 = false;
							}
						}
						jmlrac$anypre = (jmlrac$term_1 && jmlrac$term_2);
					}
					if (!jmlrac$anypre) {
						jmlrac$error
								.add(new StringBuffer()
										.append(
												"\tFile \"CompareTo.java\", line 42, character 17, when")
										.append("\n\t\t'e' is ")
										.append(jmlrac$exception).toString());
					}
					jmlrac$post = (jmlrac$post && jmlrac$anypre);
				}
			}
			if (jmlrac$exception instanceof ClassCastException) {
				ClassCastException jmlrac$sc = (ClassCastException) jmlrac$exception;
				{
					boolean jmlrac$anypre = true;
					if (this.rac$pre0) {
						boolean jmlrac$term_1 = true;
						boolean jmlrac$term_2 = false;
						if (jmlrac$term_1) {
							try {
								Object jmlrac$throwing_2 = null;
								jmlrac$term_2 = (null != jmlrac$sc);
							} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
								jmlrac$term_2 = true;
							} catch (Exception e) {
								jmlrac$term_2 = false;
							}
						}
						jmlrac$anypre = (jmlrac$term_1 && jmlrac$term_2);
					}
					if (!jmlrac$anypre) {
						jmlrac$error
								.add(new StringBuffer()
										.append(
												"\tFile \"CompareTo.java\", line 45, character 17, when")
										.append("\n\t\t'e' is ")
										.append(jmlrac$exception).toString());
					}
					jmlrac$post = (jmlrac$post && jmlrac$anypre);
				}
			}
			if (!(jmlrac$post))
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if (!(jmlrac$post))
				throw new org.pridabex.jmlrac.runtime.JMLExceptionalPostconditionError(
						"CompareTo", "compareTo", jmlrac$error);
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if (jmlrac$exception instanceof RuntimeException)
				throw (RuntimeException) jmlrac$exception;
			if (jmlrac$exception instanceof Error)
				throw (Error) jmlrac$exception;
			if (jmlrac$exception instanceof UndefinedException) {
				throw (UndefinedException) jmlrac$exception;
			}
		}

		/**
		 * Forwards to this.self cast to CompareTo; the cast sits inside the try, so a target of
		 * another type also ends in JMLChecker.ANGELIC_EXCEPTION rather than a ClassCastException.
		 */
		public int compareTo(java.lang.Object jmlrac$param0) {
			try {
				return ((CompareTo) this.self).compareTo(jmlrac$param0);
			} catch (Error e) {
				// any failure of the target is reported as the angelic exception
				throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
			} catch (Throwable e) {
				throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
			}
		}

		/**
		 * Empty bodies, so calling these hooks has no effect.
		 */
		public void evalOldExprInHC$instance$CompareTo() {
		}

		public static void evalOldExprInHC$static() {
		}

		// Looks a class up by name, caching hits and misses in JMLChecker.classes.
		private static java.lang.Class rac$forName(
				java.lang.String name) {
			java.lang.Object cached = org.pridabex.jmlrac.runtime.JMLChecker.classes
					.get(name);
			// A cached NO_CLASS marks an earlier failed lookup, so the miss is reported again
			// without another Class.forName call; the RuntimeException message is just the class
			// name.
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
			// Reached only after ClassNotFoundException; the miss is cached before the exception
			// is thrown, so later lookups of the same name fail at once.
			org.pridabex.jmlrac.runtime.JMLChecker.classes.put(name,
					org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
			throw new RuntimeException(name);
		}

		private void restoreFrom$rac$stack0() {
			// Takes the newest entry and reads element 0 back as a boolean; on an empty stack, pop
			// throws EmptyStackException.
			this.rac$pre0 = ((Boolean) ((Object[]) this.rac$stack0.pop())[0])
					.booleanValue();
		}

		private void saveTo$rac$stack0() {
			Object[] a = new Object[1];
			// Boxed so it fits the Object array pushed on the stack; restoreFrom$rac$stack0 reads
			// the same slot.
			a[0] = new Boolean(this.rac$pre0);
			this.rac$stack0.push(a);
		}

		private void init() {
			this.rac$stack0 = new java.util.Stack();
			this.rac$initialzed = true;
		}
	}
}
