/*
 * Defines an abstract integer type whose equality, ordering tests, max, min, abs and clone all
 * come from the abstract compareTo, and runs each public operation inside contract checks. A
 * public method first tests its guard. It then captures old state and checks invariants and the
 * precondition, runs its private internal body, and checks the normal or exceptional
 * postcondition. It ends with post-state invariants and history constraints. Most checks are
 * passed by reflection to a surrogate object that is created on first use for each instance and
 * cached in rac$surrogates. Class lookups are cached in JMLChecker.classes. Checks run only after
 * initBlock$ and the constructor have set initialized and constructed.
 */
package org.pridabex.models;

import java.math.BigInteger;
import java.util.Map;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;

/**
 * Subclasses supply compareTo, and abs also relies on signum and negate being available on this.
 * Every public method here pairs with a private internalX method that holds the real work, so
 * checks can be skipped by calling the body directly.
 */
public abstract class JMLInfiniteIntegerClass implements org.pridabex.models.JMLInfiniteInteger, org.pridabex.jmlrac.runtime.JMLCheckable {

	/**
	 * Returns internalClone() inside the checking sequence shared by every public method here:
	 * old-state capture for history constraints, pre-state invariants, precondition, body, normal
	 * or exceptional postcondition, then post-state invariants and history constraints.
	 */
	public Object clone() {
		// Before the constructor has run initBlock$ and set constructed, or while those transient
		// fields are false, the body runs with no checks at all.
		if (!(JMLInfiniteIntegerClass.classInitialized && JMLInfiniteIntegerClass.this.initialized && rac$constructed()))
			return internalClone();

		// Holds the result across the try so the finally block can run before it is returned.
		Object clone_result$ = null;

		// With the isActive(1) switch off, nothing is checked, even the steps gated by other
		// switches, and the result comes straight from the body.
		if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
			return internalClone();

		// Old values for the instance history constraint are captured before the body runs so that
		// checkHC$instance can compare against them afterwards. Capturing them later would record
		// the state after any change.
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			evalOldExprInHC$instance$JMLInfiniteIntegerClass();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		// checkInv$static is empty in this class, but it is still called at each checkpoint with a
		// label naming the method, the pre or post state and the source position.
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$static("clone@pre<File \"JMLInfiniteIntegerClass.java\", line 39, character 11>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		// The instance invariant is checked in the pre-state. A failure throws JMLInvariantError
		// out of clone before the body starts, so the body never runs on an object that breaks it.
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$instance$JMLInfiniteIntegerClass("clone@pre<File \"JMLInfiniteIntegerClass.java\", line 39, character 11>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		// The precondition check sits outside the try below. A failure of this method's own
		// precondition therefore leaves as a plain JMLEntryPreconditionError, while one raised
		// inside the try is wrapped.
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkPre$clone$JMLInfiniteIntegerClass();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}

		// normal stays true when the body ends with an ordinary exception, so the finally block
		// still checks invariants and constraints after an exceptional exit. It is cleared only
		// when a contract error is already leaving the method, so no further check runs on top of
		// it.
		boolean normal = true;

		try {

			clone_result$ = internalClone();

			// This postcondition check runs inside the try. If it throws
			// JMLExitNormalPostconditionError, the matching catch below rethrows it wrapped in
			// JMLInternalNormalPostconditionError.
			if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {

				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				checkPost$clone$JMLInfiniteIntegerClass(clone_result$);
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
			}
		} catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
			// An entry precondition error that reaches here was raised inside the try, by a
			// checked method the body called. It leaves wrapped in JMLInternalPreconditionError.
			normal = false;
			throw new JMLInternalPreconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
			normal = false;
			throw new JMLInternalNormalPostconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
			normal = false;
			throw new JMLInternalExceptionalPostconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			// Any other JMLAssertionError passes through unchanged, with normal cleared so the
			// finally block adds no checks.
			normal = false;
			throw e;
		} catch (Throwable th) {
			// An ordinary exception from the body is tested against the exceptional postcondition.
			// checkXPost rethrows it when it is a RuntimeException or Error. With that switch off,
			// rethrow$ passes it on unchanged.
			try {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkXPost$clone$JMLInfiniteIntegerClass(th);
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				} else {
					throw rethrow$(th);
				}
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				// A failed exceptional postcondition replaces the body's exception with the
				// assertion error and clears normal, so no post-state checks follow.
				normal = false;
				throw e;
			}
		} finally {

			// Post-state checks run in the same order as the pre-state ones: static invariant,
			// instance invariant, then static and instance history constraints.
			if (normal) {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$static("clone@post<File \"JMLInfiniteIntegerClass.java\", line 39, character 11>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$instance$JMLInfiniteIntegerClass("clone@post<File \"JMLInfiniteIntegerClass.java\", line 39, character 11>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					// checkHC$static is empty here. The Class array lists the parameter types of
					// the checked method, and it is empty for clone.
					checkHC$static("clone@post<File \"JMLInfiniteIntegerClass.java\", line 39, character 11>", "clone",
							new Class[] {});
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					// Passing false for omitName keeps the method name in the history-constraint
					// call.
					checkHC$instance$JMLInfiniteIntegerClass("clone@post<File \"JMLInfiniteIntegerClass.java\", line 39, character 11>", false, "clone", new Class[] {});
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
			}
		}
		// Only reached after a normal return; on the exceptional path the exception leaves through
		// the finally block.
		return clone_result$;
	}

	/**
	 * Compares through internalEquals with the same checking sequence as clone, passing n on to
	 * the precondition and postcondition checks.
	 */
	public boolean equals(Object n) {
		if (!(JMLInfiniteIntegerClass.classInitialized && JMLInfiniteIntegerClass.this.initialized && rac$constructed()))
			return internalEquals(n);

		boolean equals_result$ = false;

		if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
			return internalEquals(n);

		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			evalOldExprInHC$instance$JMLInfiniteIntegerClass();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$static("equals@pre<File \"JMLInfiniteIntegerClass.java\", line 44, character 11>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$instance$JMLInfiniteIntegerClass("equals@pre<File \"JMLInfiniteIntegerClass.java\", line 44, character 11>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			// n may be null here; the equals precondition check receives it as is, and the body
			// later returns false for it without comparing.
			checkPre$equals$JMLInfiniteIntegerClass(n);
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}

		boolean normal = true;

		try {

			equals_result$ = internalEquals(n);

			if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {

				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				// The boolean result goes to the postcondition check, which boxes it for the
				// reflective call.
				checkPost$equals$JMLInfiniteIntegerClass(n, equals_result$);
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
			}
		} catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
			normal = false;
			throw new JMLInternalPreconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
			normal = false;
			throw new JMLInternalNormalPostconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
			normal = false;
			throw new JMLInternalExceptionalPostconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			normal = false;
			throw e;
		} catch (Throwable th) {
			try {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkXPost$equals$JMLInfiniteIntegerClass(n, th);
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				} else {
					throw rethrow$(th);
				}
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				normal = false;
				throw e;
			}
		} finally {

			if (normal) {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$static("equals@post<File \"JMLInfiniteIntegerClass.java\", line 44, character 11>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$instance$JMLInfiniteIntegerClass("equals@post<File \"JMLInfiniteIntegerClass.java\", line 44, character 11>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					// forName caches each Class, so these repeated lookups for the parameter types
					// do not call Class.forName each time.
					checkHC$static("equals@post<File \"JMLInfiniteIntegerClass.java\", line 44, character 11>", "equals",
							new Class[] { forName("java.lang.Object") });
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkHC$instance$JMLInfiniteIntegerClass("equals@post<File \"JMLInfiniteIntegerClass.java\", line 44, character 11>", false, "equals",
							new Class[] { forName("java.lang.Object") });
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
			}
		}
		return equals_result$;
	}

	/**
	 * Builds the instance and runs the constructor's checks. The static invariant, constructor
	 * precondition and static old-state capture come before internalInit. The instance invariant
	 * is checked only after a normal finish, and the static invariant and constraint after any
	 * finish without a contract error.
	 */
	public JMLInfiniteIntegerClass() {

		// initBlock$ must come first: it creates preStack and sets initialized, which every guard
		// reads.
		initBlock$();

		// Set before the checks so rac$constructed() lets them run for this instance.
		constructed = true;
		// classInitialized is still false while the static block runs, so an instance built during
		// static initialization skips every check.
		if (!(JMLInfiniteIntegerClass.classInitialized && JMLInfiniteIntegerClass.this.initialized)) {

			internalInit();
			return;
		} else if (!(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1) && rac$constructed())) {

			// The same early exit applies when the isActive(1) switch is off, or when an override
			// of rac$constructed returns false.
			internalInit();
			return;
		}

		// No pre-state instance invariant is checked, because the object's state is still being
		// set up.
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$constructed()) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$static("<init>@pre<File \"<GENERATED-BY-mjc>\", line 0>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}

		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			// checkPre$$init$$ returns false without testing anything and its result is not read,
			// so this step never throws.
			checkPre$$init$$JMLInfiniteIntegerClass();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}

		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4) && rac$constructed()) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			// Static old-state capture goes to the surrogate's static method; check passes a null
			// receiver, which rac$receiver returns unchanged.
			evalOldExprInHC$static();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}

		boolean normal = true;
		// normal0 records whether the constructor body itself finished without an exception,
		// separately from normal, which records contract errors.
		boolean normal0 = true;
		try {

			internalInit();

			if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && rac$constructed()) {

				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				// checkPost$$init$$ is empty, so this call does nothing even with the switch on;
				// the null fills its parameter.
				checkPost$$init$$JMLInfiniteIntegerClass(null);
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
			}
		} catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
			normal = false;
			throw new JMLInternalPreconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			normal = false;
			throw e;
		} catch (Throwable th) {
			// The body threw, so normal0 is cleared first; the instance invariant is then skipped
			// in the finally block because the object was not fully built.
			normal0 = false;
			try {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && rac$constructed()) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					// checkXPost$$init$$ calls exit() and rethrows th when it is a
					// RuntimeException or Error.
					checkXPost$$init$$JMLInfiniteIntegerClass(th);
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				} else {
					throw rethrow$(th);
				}
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				normal = false;
				throw e;
			}
		} finally {
			if (normal) {
				// The instance invariant is required only when the body returned normally and no
				// contract error occurred.
				if (normal0) {
					if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$constructed()) {

						org.pridabex.jmlrac.runtime.JMLChecker.enter();
						checkInv$instance$JMLInfiniteIntegerClass("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
						org.pridabex.jmlrac.runtime.JMLChecker.exit();
					}
				}
			}
			// The static invariant and static history constraint still run after the body threw an
			// ordinary exception, since normal is true in that case.
			if (normal) {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$constructed()) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4) && rac$constructed()) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkHC$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>", "<init>", new Class[] {});
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
			}
		}
	}

	/**
	 * Returns this or its negation according to sign, with the same checking sequence as clone.
	 */
	public JMLInfiniteInteger abs() {
		if (!(JMLInfiniteIntegerClass.classInitialized && JMLInfiniteIntegerClass.this.initialized && rac$constructed()))
			return internalAbs();

		JMLInfiniteInteger abs_result$ = null;

		if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
			return internalAbs();

		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			evalOldExprInHC$instance$JMLInfiniteIntegerClass();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$static("abs@pre<File \"JMLInfiniteIntegerClass.java\", line 87, character 11>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$instance$JMLInfiniteIntegerClass("abs@pre<File \"JMLInfiniteIntegerClass.java\", line 87, character 11>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkPre$abs$JMLInfiniteIntegerClass();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}

		boolean normal = true;

		try {

			// The result is passed to the postcondition check as an object, so the check sees the
			// same instance or negation the caller gets.
			abs_result$ = internalAbs();

			if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {

				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				checkPost$abs$JMLInfiniteIntegerClass(abs_result$);
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
			}
		} catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
			normal = false;
			throw new JMLInternalPreconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
			normal = false;
			throw new JMLInternalNormalPostconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
			normal = false;
			throw new JMLInternalExceptionalPostconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			normal = false;
			throw e;
		} catch (Throwable th) {
			try {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					// The thrown exception is handed over with no arguments besides th, since abs
					// takes none.
					checkXPost$abs$JMLInfiniteIntegerClass(th);
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				} else {
					throw rethrow$(th);
				}
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				normal = false;
				throw e;
			}
		} finally {

			if (normal) {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$static("abs@post<File \"JMLInfiniteIntegerClass.java\", line 87, character 11>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$instance$JMLInfiniteIntegerClass("abs@post<File \"JMLInfiniteIntegerClass.java\", line 87, character 11>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkHC$static("abs@post<File \"JMLInfiniteIntegerClass.java\", line 87, character 11>", "abs",
							new Class[] {});
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkHC$instance$JMLInfiniteIntegerClass("abs@post<File \"JMLInfiniteIntegerClass.java\", line 87, character 11>", false, "abs", new Class[] {});
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
			}
		}
		// Reached only on a normal return, after every post-state check in the finally block has
		// passed.
		return abs_result$;
	}

	/**
	 * Checks the instance history constraints inherited from JMLInfiniteInteger. When omitName is
	 * true the method name is passed as null instead of method$.
	 */
	public void checkHC$instance$JMLInfiniteIntegerClass(final String label$, final boolean omitName, final String method$, final Class[] p$) {
		try {
			// Example: omitName true sends (label$, null, p$) to the surrogate; omitName false
			// sends (label$, method$, p$).
			String method$2 = omitName ? null : method$;
			// The three Class objects must match the surrogate method's parameter types (String,
			// String, Class[]). If the lookup fails, check catches it and returns false, and that
			// return is not read here.
			check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkHC$instanceS$JMLInfiniteInteger",
					new Class[] { java.lang.Class.forName("java.lang.String"),
							java.lang.Class.forName("java.lang.String"),
							java.lang.Class.forName("[Ljava.lang.Class;") },
					new Object[] { label$, method$2, p$ });
		} catch (Throwable e$) {
			// Assertion errors from the surrogate and any other throwable leave unchanged through
			// rethrow$.
			throw rethrow$(e$);
		}
	}

	/**
	 * Makes the same surrogate call as checkHC$instance, always passing the method name on.
	 */
	public void checkHC$instanceS$JMLInfiniteIntegerClass(final String label$, final String method$, final Class[] p$) {
		try {
			check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkHC$instanceS$JMLInfiniteInteger",
					new Class[] { java.lang.Class.forName("java.lang.String"),
							java.lang.Class.forName("java.lang.String"),
							java.lang.Class.forName("[Ljava.lang.Class;") },
					new Object[] { label$, method$, p$ });
		} catch (Throwable e$) {
			throw rethrow$(e$);
		}
	}

	/**
	 * Forwards to checkHC$instanceS$JMLInfiniteInteger, the same surrogate method the S variant
	 * uses, so the two behave alike.
	 */
	public void checkHC$instanceW$JMLInfiniteIntegerClass(final String label$, final String method$, final Class[] p$) {
		try {
			check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkHC$instanceS$JMLInfiniteInteger",
					new Class[] { java.lang.Class.forName("java.lang.String"),
							java.lang.Class.forName("java.lang.String"),
							java.lang.Class.forName("[Ljava.lang.Class;") },
					new Object[] { label$, method$, p$ });
		} catch (Throwable e$) {
			throw rethrow$(e$);
		}
	}

	/**
	 * Empty, so every call returns at once whatever the label or method.
	 */
	public static void checkHC$static(final String label$, final String method$, final Class[] p$) {}

	/**
	 * Checks the instance invariant in two parts: a local clause that cannot be executed, then the
	 * invariant inherited through the JMLInfiniteInteger surrogate. Failures from both parts are
	 * gathered in locations$0 and reported together in one JMLInvariantError that carries the
	 * label.
	 */
	public void checkInv$instance$JMLInfiniteIntegerClass(final String label$) {
		try {
			// Collects failure descriptions, each a source position followed by rendered values.
			java.util.Set locations$0 = new java.util.HashSet();
			boolean condition$ = true;

			try {
				// the invariant is not executable, so evaluation always ends in the angelic exception
				try {
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
					// A JMLNonExecutableException counts the clause as holding; any other
					// Exception counts it as failed.
					condition$ = true;
				} catch (Exception e) {
					condition$ = false;
				}
				if (!(condition$)) {
					int level_ = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
					// The level is set to 0 while this is rendered and then restored, so rendering
					// does not run at the check's own level.
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
					String condition_values_ = "";

					condition_values_ = condition_values_
							.concat(new StringBuffer().append("\n\t" + "'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(this))
									.toString());
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(level_);
					// Records where the clause is in the source and what this looked like when it
					// failed.
					locations$0.add(new StringBuffer().append("File \"JMLInfiniteIntegerClass.java\", line 35, character 34" + " when")
							.append(condition_values_)
							.toString());
				}
			} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
				condition$ = true;
			} catch (Exception e) {
				condition$ = false;
			}

			// The inherited invariant is consulted only while the local part holds. Once the local
			// clause has failed, the surrogate is not called.
			if (condition$) {
				boolean result$ = true;

				try {
					check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
							"checkInv$instance$JMLInfiniteInteger", new Class[] { java.lang.Class.forName("java.lang.String") },
							new Object[] {
									label$ });
				} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
					// The inherited check failed. enter() here pairs with the exit() made just
					// before the JMLInvariantError is thrown below.
					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					result$ = false;
					// Inherited failure positions join any local ones, so the error lists all of
					// them.
					locations$0.addAll(e.locations());
				}
				condition$ = condition$ && result$;
			}
			if (!(condition$)) {
				// exit() before the throw takes the place of the exit() the caller would have made
				// after a normal return.
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
				throw new org.pridabex.jmlrac.runtime.JMLInvariantError("JMLInfiniteIntegerClass", label$, locations$0);
			}
		} catch (Throwable e$) {
			// rethrow$ passes the JMLInvariantError, or any other throwable, on unchanged.
			throw rethrow$(e$);
		}
	}

	/**
	 * Empty, so every static invariant checkpoint passes, including the one in the static
	 * initializer.
	 */
	public static void checkInv$static(final String label$) {}

	/**
	 * Empty, so the constructor's normal postcondition has nothing to test.
	 */
	public void checkPost$$init$$JMLInfiniteIntegerClass(Object n) {}

	/**
	 * Checks abs's inherited normal postcondition by calling the surrogate with the result. Only a
	 * JMLAssertionError from the surrogate marks failure. Any other throwable is ignored, so a
	 * lookup failure or a missing surrogate method lets the check pass.
	 */
	public void checkPost$abs$JMLInfiniteIntegerClass(final JMLInfiniteInteger abs_result$) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = true;
		// result$ starts true, so this block always runs; each checkPost method here has the same
		// shape.
		if (result$) {
			boolean result$1 = true;

			try {
				// The boolean that check returns is not used; only a thrown JMLAssertionError
				// counts as failure.
				check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this,
						"checkPost$abs$JMLInfiniteInteger", new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") },
						new Object[] { abs_result$ });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				// enter() here pairs with the exit() made just before the postcondition error is
				// thrown below.
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result$1 = false;
				locations$0.addAll(e.locations());
			} catch (Throwable th) {
			}
			result$ = result$ && result$1;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			// Example: if the surrogate throws with one location, result$1 and then result$ become
			// false, and this error carries that single location.
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLInfiniteIntegerClass", "abs", locations$0);
		}
	}

	/**
	 * Same shape as checkPost$abs, but the inherited clone postcondition comes from the JMLType
	 * surrogate instead of the JMLInfiniteInteger one.
	 */
	public void checkPost$clone$JMLInfiniteIntegerClass(final Object clone_result$) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = true;
		if (result$) {
			boolean result$1 = true;

			try {
				check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType",
						new Class[] { forName("java.lang.Object") },
						new Object[] { clone_result$ });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result$1 = false;
				locations$0.addAll(e.locations());
			} catch (Throwable th) {
			}
			result$ = result$ && result$1;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLInfiniteIntegerClass", "clone", locations$0);
		}
	}

	/**
	 * Performs no postcondition test. It only pops the pre-state value saved by checkPre$compareTo
	 * back into preResult. It needs a matching earlier push, since popping an empty Stack throws
	 * EmptyStackException.
	 */
	public void checkPost$compareTo$JMLInfiniteIntegerClass(
			final JMLInfiniteInteger n,
			final int compareTo_result$) {
		// normal-post case
		restorePreFromStack();
	}

	/**
	 * Checks the inherited equals postcondition, giving the surrogate n and the result boxed as a
	 * Boolean. Boolean.TYPE is the declared parameter type, so the lookup looks for a method
	 * taking a primitive boolean.
	 */
	public void checkPost$equals$JMLInfiniteIntegerClass(final Object n,
			final boolean equals_result$) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = true;
		if (result$) {
			boolean result$1 = true;

			try {
				check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$equals$JMLInfiniteInteger",
						new Class[] { forName("java.lang.Object"),
								Boolean.
										TYPE },
						new Object[] { n, new Boolean(equals_result$) });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result$1 = false;
				locations$0.addAll(e.locations());
			} catch (Throwable th) {
			}
			result$ = result$ && result$1;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLInfiniteIntegerClass", "equals", locations$0);
		}
	}

	/**
	 * Same shape for greaterThan: n and the boxed result go to the surrogate's greaterThan
	 * postcondition.
	 */
	public void checkPost$greaterThan$JMLInfiniteIntegerClass(
			final JMLInfiniteInteger n,
			final boolean greaterThan_result$) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = true;
		if (result$) {
			boolean result$1 = true;

			try {
				check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$greaterThan$JMLInfiniteInteger",
						new Class[] { forName("org.pridabex.models.JMLInfiniteInteger"),
								Boolean.
										TYPE },
						new Object[] { n, new Boolean(greaterThan_result$) });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result$1 = false;
				locations$0.addAll(e.locations());
			} catch (Throwable th) {
			}
			result$ = result$ && result$1;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLInfiniteIntegerClass", "greaterThan", locations$0);
		}
	}

	/**
	 * Same shape for greaterThanOrEqualTo, with n and the boxed result passed on.
	 */
	public void checkPost$greaterThanOrEqualTo$JMLInfiniteIntegerClass(final JMLInfiniteInteger n, final boolean greaterThanOrEqualTo_result$) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = true;
		if (result$) {
			boolean result$1 = true;

			try {
				check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$greaterThanOrEqualTo$JMLInfiniteInteger",
						new Class[] { forName("org.pridabex.models.JMLInfiniteInteger"),
								Boolean.
										TYPE },
						new Object[] { n, new Boolean(greaterThanOrEqualTo_result$) });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result$1 = false;
				locations$0.addAll(e.locations());
			} catch (Throwable th) {
			}
			result$ = result$ && result$1;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLInfiniteIntegerClass", "greaterThanOrEqualTo", locations$0);
		}
	}

	/**
	 * Same shape for lessThan, with n and the boxed result passed on.
	 */
	public void checkPost$lessThan$JMLInfiniteIntegerClass(
			final JMLInfiniteInteger n,
			final boolean lessThan_result$) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = true;
		if (result$) {
			boolean result$1 = true;

			try {
				check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$lessThan$JMLInfiniteInteger",
						new Class[] { forName("org.pridabex.models.JMLInfiniteInteger"),
								Boolean.
										TYPE },
						new Object[] { n, new Boolean(lessThan_result$) });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result$1 = false;
				locations$0.addAll(e.locations());
			} catch (Throwable th) {
			}
			result$ = result$ && result$1;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLInfiniteIntegerClass", "lessThan", locations$0);
		}
	}

	/**
	 * Same shape for lessThanOrEqualTo, with n and the boxed result passed on.
	 */
	public void checkPost$lessThanOrEqualTo$JMLInfiniteIntegerClass(final JMLInfiniteInteger n, final boolean lessThanOrEqualTo_result$) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = true;
		if (result$) {
			boolean result$1 = true;

			try {
				check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$lessThanOrEqualTo$JMLInfiniteInteger",
						new Class[] { forName("org.pridabex.models.JMLInfiniteInteger"),
								Boolean.
										TYPE },
						new Object[] { n, new Boolean(lessThanOrEqualTo_result$) });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result$1 = false;
				locations$0.addAll(e.locations());
			} catch (Throwable th) {
			}
			result$ = result$ && result$1;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLInfiniteIntegerClass", "lessThanOrEqualTo", locations$0);
		}
	}

	/**
	 * For max the result is an object, so both declared parameter types are JMLInfiniteInteger and
	 * nothing is boxed.
	 */
	public void checkPost$max$JMLInfiniteIntegerClass(final JMLInfiniteInteger n,
			final JMLInfiniteInteger max_result$) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = true;
		if (result$) {
			boolean result$1 = true;

			try {
				check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$max$JMLInfiniteInteger",
						new Class[] { forName("org.pridabex.models.JMLInfiniteInteger"),
								forName("org.pridabex.models.JMLInfiniteInteger") },
						new Object[] { n, max_result$ });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result$1 = false;
				locations$0.addAll(e.locations());
			} catch (Throwable th) {
			}
			result$ = result$ && result$1;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLInfiniteIntegerClass", "max", locations$0);
		}
	}

	/**
	 * Same as the max check, for min, with n and the result passed on.
	 */
	public void checkPost$min$JMLInfiniteIntegerClass(final JMLInfiniteInteger n,
			final JMLInfiniteInteger min_result$) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = true;
		if (result$) {
			boolean result$1 = true;

			try {
				check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$min$JMLInfiniteInteger",
						new Class[] { forName("org.pridabex.models.JMLInfiniteInteger"),
								forName("org.pridabex.models.JMLInfiniteInteger") },
						new Object[] { n, min_result$ });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result$1 = false;
				locations$0.addAll(e.locations());
			} catch (Throwable th) {
			}
			result$ = result$ && result$1;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLInfiniteIntegerClass", "min", locations$0);
		}
	}

	/**
	 * Returns false without any test; the constructor calls it but never reads the result.
	 */
	public boolean checkPre$$init$$JMLInfiniteIntegerClass() {
		return false;
	}

	/**
	 * Asks the surrogate about abs's inherited precondition. If the surrogate returns true,
	 * result$ becomes true and true is returned. If it returns false, satisfied$ is false, result$
	 * is forced true, and false is returned with no error. If it throws JMLAssertionError,
	 * precondition$ stays true, result$1 becomes false, result$ stays false, and
	 * JMLEntryPreconditionError is thrown with the collected locations.
	 */
	public boolean checkPre$abs$JMLInfiniteIntegerClass() {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = false;

		// condition$ stays false, so satisfied$ always equals precondition$.
		boolean condition$ = false;

		boolean precondition$ = true;
		boolean result$1 = true;
		try {
			// check returns the surrogate's Boolean result, or true for a result that is not
			// Boolean. It returns false when the class or method cannot be found or invoked.
			precondition$ = check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$abs$JMLInfiniteInteger",
					new Class[] {},
					new Object[] {});
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			result$1 = false;
			locations$0.addAll(e.locations());
		}
		if (precondition$) {
			result$ = result$ || result$1;
		}
		boolean satisfied$ = condition$ || precondition$;
		// When no precondition case applies, result$ is set true so no error is raised; the caller
		// learns this only from the false return.
		if (!(satisfied$)) {
			result$ = true;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLInfiniteIntegerClass", "abs", locations$0);
		}
		return satisfied$;
	}

	/**
	 * Same logic as checkPre$abs, using the JMLType surrogate's clone precondition with no
	 * arguments.
	 */
	public boolean checkPre$clone$JMLInfiniteIntegerClass() {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = false;

		boolean condition$ = false;

		boolean precondition$ = true;
		boolean result$1 = true;
		try {
			precondition$ = check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$clone$JMLType",
					new Class[] {},
					new Object[] {});
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			result$1 = false;
			locations$0.addAll(e.locations());
		}
		if (precondition$) {
			result$ = result$ || result$1;
		}
		boolean satisfied$ = condition$ || precondition$;
		if (!(satisfied$)) {
			result$ = true;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLInfiniteIntegerClass", "clone", locations$0);
		}
		return satisfied$;
	}

	/**
	 * Checks the non_null requirement on n here instead of through a surrogate, keeps the outcome
	 * in preResult, and may push it to preStack for the matching post check. Example: n null sets
	 * preResult false, records the location text with n rendered, and throws
	 * JMLEntryPreconditionError.
	 */
	public boolean checkPre$compareTo$JMLInfiniteIntegerClass(final JMLInfiniteInteger n) {
		java.util.Set locations$0 = new java.util.HashSet();
		try {
			try {
				JMLInfiniteIntegerClass.this.preResult = n != null;
			} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
				JMLInfiniteIntegerClass.this.preResult = true;
			} catch (Exception e) {
				JMLInfiniteIntegerClass.this.preResult = false;
			}
			// addCoverage receives the clause's source position and whether it held, for both
			// outcomes.
			org.pridabex.jmlrac.runtime.JMLChecker
					.addCoverage("File \"JMLInfiniteIntegerClass.java\", line 59, character 47", JMLInfiniteIntegerClass.this.preResult);
			if (!(JMLInfiniteIntegerClass.this.preResult)) {
				// The level is set to 0 while n is rendered, then put back.
				int level_ = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
				org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
				String condition_values_ = "";

				condition_values_ = condition_values_
						.concat(new StringBuffer().append("\n\t" + "'n' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(n))
								.toString());
				org.pridabex.jmlrac.runtime.JMLChecker.setLevel(level_);
				locations$0.add(new StringBuffer().append(
						"non_null for parameter 'n'(File \"JMLInfiniteIntegerClass.java\", line 59, character 47)" + " when")
						.append(condition_values_)
						.toString());
			}
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
			JMLInfiniteIntegerClass.this.preResult = true;
		} catch (Exception e) {
			JMLInfiniteIntegerClass.this.preResult = false;
		}

		if (!(JMLInfiniteIntegerClass.this.preResult)) {
			// The outcome is saved only when the current level exceeds 1. The push happens before
			// the throw too, so the stack gets an entry whether the check passes or fails.
			if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
				savePreToStack();
			}
			// exit() comes before the throw, because the caller's own exit() after this call is
			// skipped when it throws.
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLInfiniteIntegerClass", "compareTo", locations$0);
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
			savePreToStack();
		}
		// Always true when it returns normally; a failure leaves only through the throw above.
		return true;
	}

	/**
	 * Same pattern as checkPre$abs, forwarding n to the surrogate's equals precondition with
	 * Object as its declared type.
	 */
	public boolean checkPre$equals$JMLInfiniteIntegerClass(Object n) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = false;

		boolean condition$ = false;

		boolean precondition$ = true;
		boolean result$1 = true;
		try {
			precondition$ = check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$equals$JMLInfiniteInteger",
					new Class[] { forName("java.lang.Object") },
					new Object[] { n });
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			result$1 = false;
			locations$0.addAll(e.locations());
		}
		if (precondition$) {
			result$ = result$ || result$1;
		}
		boolean satisfied$ = condition$ || precondition$;
		if (!(satisfied$)) {
			result$ = true;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLInfiniteIntegerClass", "equals", locations$0);
		}
		return satisfied$;
	}

	/**
	 * Same pattern as checkPre$abs, forwarding n to the surrogate's greaterThan precondition.
	 */
	public boolean checkPre$greaterThan$JMLInfiniteIntegerClass(final JMLInfiniteInteger n) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = false;

		boolean condition$ = false;

		boolean precondition$ = true;
		boolean result$1 = true;
		try {
			precondition$ = check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$greaterThan$JMLInfiniteInteger",
					new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") },
					new Object[] { n });
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			result$1 = false;
			locations$0.addAll(e.locations());
		}
		if (precondition$) {
			result$ = result$ || result$1;
		}
		boolean satisfied$ = condition$ || precondition$;
		if (!(satisfied$)) {
			result$ = true;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLInfiniteIntegerClass", "greaterThan", locations$0);
		}
		return satisfied$;
	}

	/**
	 * Same pattern, forwarding n to the greaterThanOrEqualTo precondition.
	 */
	public boolean checkPre$greaterThanOrEqualTo$JMLInfiniteIntegerClass(final JMLInfiniteInteger n) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = false;

		boolean condition$ = false;

		boolean precondition$ = true;
		boolean result$1 = true;
		try {
			precondition$ = check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$greaterThanOrEqualTo$JMLInfiniteInteger",
					new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") },
					new Object[] { n });
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			result$1 = false;
			locations$0.addAll(e.locations());
		}
		if (precondition$) {
			result$ = result$ || result$1;
		}
		boolean satisfied$ = condition$ || precondition$;
		if (!(satisfied$)) {
			result$ = true;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLInfiniteIntegerClass", "greaterThanOrEqualTo", locations$0);
		}
		return satisfied$;
	}

	/**
	 * Same pattern, forwarding n to the lessThan precondition.
	 */
	public boolean checkPre$lessThan$JMLInfiniteIntegerClass(final JMLInfiniteInteger n) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = false;

		boolean condition$ = false;

		boolean precondition$ = true;
		boolean result$1 = true;
		try {
			precondition$ = check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$lessThan$JMLInfiniteInteger",
					new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") },
					new Object[] { n });
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			result$1 = false;
			locations$0.addAll(e.locations());
		}
		if (precondition$) {
			result$ = result$ || result$1;
		}
		boolean satisfied$ = condition$ || precondition$;
		if (!(satisfied$)) {
			result$ = true;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLInfiniteIntegerClass", "lessThan", locations$0);
		}
		return satisfied$;
	}

	/**
	 * Same pattern, forwarding n to the lessThanOrEqualTo precondition.
	 */
	public boolean checkPre$lessThanOrEqualTo$JMLInfiniteIntegerClass(final JMLInfiniteInteger n) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = false;

		boolean condition$ = false;

		boolean precondition$ = true;
		boolean result$1 = true;
		try {
			precondition$ = check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$lessThanOrEqualTo$JMLInfiniteInteger",
					new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") },
					new Object[] { n });
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			result$1 = false;
			locations$0.addAll(e.locations());
		}
		if (precondition$) {
			result$ = result$ || result$1;
		}
		boolean satisfied$ = condition$ || precondition$;
		if (!(satisfied$)) {
			result$ = true;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLInfiniteIntegerClass", "lessThanOrEqualTo", locations$0);
		}
		return satisfied$;
	}

	/**
	 * Same pattern, forwarding n to the max precondition.
	 */
	public boolean checkPre$max$JMLInfiniteIntegerClass(final JMLInfiniteInteger n) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = false;

		boolean condition$ = false;

		boolean precondition$ = true;
		boolean result$1 = true;
		try {
			precondition$ = check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$max$JMLInfiniteInteger",
					new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") },
					new Object[] { n });
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			result$1 = false;
			locations$0.addAll(e.locations());
		}
		if (precondition$) {
			result$ = result$ || result$1;
		}
		boolean satisfied$ = condition$ || precondition$;
		if (!(satisfied$)) {
			result$ = true;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLInfiniteIntegerClass", "max", locations$0);
		}
		return satisfied$;
	}

	/**
	 * Same pattern, forwarding n to the min precondition.
	 */
	public boolean checkPre$min$JMLInfiniteIntegerClass(final JMLInfiniteInteger n) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = false;

		boolean condition$ = false;

		boolean precondition$ = true;
		boolean result$1 = true;
		try {
			precondition$ = check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$min$JMLInfiniteInteger",
					new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") },
					new Object[] { n });
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			result$1 = false;
			locations$0.addAll(e.locations());
		}
		if (precondition$) {
			result$ = result$ || result$1;
		}
		boolean satisfied$ = condition$ || precondition$;
		if (!(satisfied$)) {
			result$ = true;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLInfiniteIntegerClass", "min", locations$0);
		}
		return satisfied$;
	}

	/**
	 * Only calls exit() and rethrows th when it is a RuntimeException or Error; any other
	 * throwable makes it return normally.
	 */
	public void checkXPost$$init$$JMLInfiniteIntegerClass(final Throwable th) {
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		if (th instanceof RuntimeException) {
			throw (RuntimeException)th;
		} else if (th instanceof Error) {
			throw (Error)th;
		}
	}

	/**
	 * Checks abs's inherited exceptional postcondition against th, then rethrows th. A failed
	 * check throws JMLExitExceptionalPostconditionError in place of th. exit() is called on each
	 * path before anything is thrown.
	 */
	public void checkXPost$abs$JMLInfiniteIntegerClass(final Throwable th) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = true;
		if (result$) {
			boolean result$1 = true;

			try {
				check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$abs$JMLInfiniteInteger",
						new Class[] { forName("java.lang.Throwable") },
						new Object[] { th });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result$1 = false;
				locations$0.addAll(e.locations());
			} catch (Throwable th1) {
			}
			result$ = result$ && result$1;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLInfiniteIntegerClass", "abs", locations$0);
		}
		// The check passed, so exit() is called once here and th is rethrown if unchecked; a
		// checked th makes the method return normally.
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		if (th instanceof RuntimeException) {
			throw (RuntimeException)th;
		} else if (th instanceof Error) {
			throw (Error)th;
		}
	}

	/**
	 * Same as checkXPost$abs, but tests th against the JMLType surrogate's clone exceptional
	 * postcondition.
	 */
	public void checkXPost$clone$JMLInfiniteIntegerClass(final Throwable th) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = true;
		if (result$) {
			boolean result$1 = true;

			try {
				check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$clone$JMLType",
						new Class[] { forName("java.lang.Throwable") },
						new Object[] { th });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result$1 = false;
				locations$0.addAll(e.locations());
			} catch (Throwable th1) {
			}
			result$ = result$ && result$1;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLInfiniteIntegerClass", "clone", locations$0);
		}
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		if (th instanceof RuntimeException) {
			throw (RuntimeException)th;
		} else if (th instanceof Error) {
			throw (Error)th;
		}
	}

	/**
	 * Restores preResult from preStack, calls exit(), and rethrows th if unchecked; no exceptional
	 * postcondition is tested.
	 */
	public void checkXPost$compareTo$JMLInfiniteIntegerClass(
			final JMLInfiniteInteger n,
			final Throwable th) {
		// exceptional-post case
		restorePreFromStack();
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		if (th instanceof RuntimeException) {
			throw (RuntimeException)th;
		} else if (th instanceof Error) {
			throw (Error)th;
		}
	}

	/**
	 * Tests th against the inherited equals exceptional postcondition with n, then rethrows th as
	 * checkXPost$abs does.
	 */
	public void checkXPost$equals$JMLInfiniteIntegerClass(
			final Object n,
			final Throwable th) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = true;
		if (result$) {
			boolean result$1 = true;

			try {
				check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$equals$JMLInfiniteInteger",
						new Class[] { forName("java.lang.Object"), forName("java.lang.Throwable") },
						new Object[] { n, th });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result$1 = false;
				locations$0.addAll(e.locations());
			} catch (Throwable th1) {
			}
			result$ = result$ && result$1;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLInfiniteIntegerClass", "equals", locations$0);
		}
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		if (th instanceof RuntimeException) {
			throw (RuntimeException)th;
		} else if (th instanceof Error) {
			throw (Error)th;
		}
	}

	/**
	 * Same as the equals version, for greaterThan.
	 */
	public void checkXPost$greaterThan$JMLInfiniteIntegerClass(
			final JMLInfiniteInteger n,
			final Throwable th) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = true;
		if (result$) {
			boolean result$1 = true;

			try {
				check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$greaterThan$JMLInfiniteInteger",
						new Class[] { forName("org.pridabex.models.JMLInfiniteInteger"), forName("java.lang.Throwable") },
						new Object[] { n, th });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result$1 = false;
				locations$0.addAll(e.locations());
			} catch (Throwable th1) {
			}
			result$ = result$ && result$1;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLInfiniteIntegerClass", "greaterThan", locations$0);
		}
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		if (th instanceof RuntimeException) {
			throw (RuntimeException)th;
		} else if (th instanceof Error) {
			throw (Error)th;
		}
	}

	/**
	 * Same shape, for greaterThanOrEqualTo.
	 */
	public void checkXPost$greaterThanOrEqualTo$JMLInfiniteIntegerClass(final JMLInfiniteInteger n, final Throwable th) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = true;
		if (result$) {
			boolean result$1 = true;

			try {
				check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$greaterThanOrEqualTo$JMLInfiniteInteger",
						new Class[] { forName("org.pridabex.models.JMLInfiniteInteger"), forName("java.lang.Throwable") },
						new Object[] { n, th });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result$1 = false;
				locations$0.addAll(e.locations());
			} catch (Throwable th1) {
			}
			result$ = result$ && result$1;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLInfiniteIntegerClass", "greaterThanOrEqualTo", locations$0);
		}
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		if (th instanceof RuntimeException) {
			throw (RuntimeException)th;
		} else if (th instanceof Error) {
			throw (Error)th;
		}
	}

	/**
	 * Same shape, for lessThan.
	 */
	public void checkXPost$lessThan$JMLInfiniteIntegerClass(final JMLInfiniteInteger n, final Throwable th) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = true;
		if (result$) {
			boolean result$1 = true;

			try {
				check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$lessThan$JMLInfiniteInteger",
						new Class[] { forName("org.pridabex.models.JMLInfiniteInteger"), forName("java.lang.Throwable") },
						new Object[] { n, th });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result$1 = false;
				locations$0.addAll(e.locations());
			} catch (Throwable th1) {
			}
			result$ = result$ && result$1;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLInfiniteIntegerClass", "lessThan", locations$0);
		}
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		if (th instanceof RuntimeException) {
			throw (RuntimeException)th;
		} else if (th instanceof Error) {
			throw (Error)th;
		}
	}

	/**
	 * Same shape, for lessThanOrEqualTo.
	 */
	public void checkXPost$lessThanOrEqualTo$JMLInfiniteIntegerClass(final JMLInfiniteInteger n, final Throwable th) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = true;
		if (result$) {
			boolean result$1 = true;

			try {
				check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$lessThanOrEqualTo$JMLInfiniteInteger",
						new Class[] { forName("org.pridabex.models.JMLInfiniteInteger"), forName("java.lang.Throwable") },
						new Object[] { n, th });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result$1 = false;
				locations$0.addAll(e.locations());
			} catch (Throwable th1) {
			}
			result$ = result$ && result$1;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLInfiniteIntegerClass", "lessThanOrEqualTo", locations$0);
		}
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		if (th instanceof RuntimeException) {
			throw (RuntimeException)th;
		} else if (th instanceof Error) {
			throw (Error)th;
		}
	}

	/**
	 * Same shape, for max.
	 */
	public void checkXPost$max$JMLInfiniteIntegerClass(final JMLInfiniteInteger n, final Throwable th) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = true;
		if (result$) {
			boolean result$1 = true;

			try {
				check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$max$JMLInfiniteInteger",
						new Class[] { forName("org.pridabex.models.JMLInfiniteInteger"), forName("java.lang.Throwable") },
						new Object[] { n, th });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result$1 = false;
				locations$0.addAll(e.locations());
			} catch (Throwable th1) {
			}
			result$ = result$ && result$1;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLInfiniteIntegerClass", "max", locations$0);
		}
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		if (th instanceof RuntimeException) {
			throw (RuntimeException)th;
		} else if (th instanceof Error) {
			throw (Error)th;
		}
	}

	/**
	 * Same shape, for min.
	 */
	public void checkXPost$min$JMLInfiniteIntegerClass(final JMLInfiniteInteger n, final Throwable th) {
		java.util.Set locations$0 = new java.util.HashSet();
		boolean result$ = true;
		if (result$) {
			boolean result$1 = true;

			try {
				check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$min$JMLInfiniteInteger",
						new Class[] { forName("org.pridabex.models.JMLInfiniteInteger"), forName("java.lang.Throwable") },
						new Object[] { n, th });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result$1 = false;
				locations$0.addAll(e.locations());
			} catch (Throwable th1) {
			}
			result$ = result$ && result$1;
		}
		if (!(result$)) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLInfiniteIntegerClass", "min", locations$0);
		}
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		if (th instanceof RuntimeException) {
			throw (RuntimeException)th;
		} else if (th instanceof Error) {
			throw (Error)th;
		}
	}

	/**
	 * The one comparison the derived operations rely on: its sign decides equals, the four
	 * ordering tests, max and min. Subclasses define it, and this class gives it no checking
	 * wrapper.
	 */
	public abstract int compareTo(final JMLInfiniteInteger n);

	/**
	 * Asks the surrogate to capture pre-state values for the instance history constraint. Null
	 * parameter types and arguments select its method with no arguments.
	 */
	public void evalOldExprInHC$instance$JMLInfiniteIntegerClass() {
		check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "evalOldExprInHC$instance$JMLInfiniteInteger",
				null, null);
	}

	/**
	 * The null receiver makes rac$receiver return null, so the surrogate method is invoked with no
	 * instance, which Method.invoke allows only for a static method.
	 */
	public static void evalOldExprInHC$static() {
		check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
	}

	/**
	 * Tests compareTo(n) > 0 through internalGreaterThan, with the same checking sequence as
	 * clone.
	 */
	public boolean greaterThan(final JMLInfiniteInteger n) {
		if (!(JMLInfiniteIntegerClass.classInitialized && JMLInfiniteIntegerClass.this.initialized && rac$constructed()))
			return internalGreaterThan(n);

		boolean greaterThan_result$ = false;

		if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
			return internalGreaterThan(n);

		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			evalOldExprInHC$instance$JMLInfiniteIntegerClass();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$static("greaterThan@pre<File \"JMLInfiniteIntegerClass.java\", line 75, character 11>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$instance$JMLInfiniteIntegerClass("greaterThan@pre<File \"JMLInfiniteIntegerClass.java\", line 75, character 11>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkPre$greaterThan$JMLInfiniteIntegerClass(n);
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}

		boolean normal = true;

		try {

			// If n is null, what happens depends on the subclass's compareTo; the precondition
			// check above has already run on it.
			greaterThan_result$ = internalGreaterThan(n);

			if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {

				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				checkPost$greaterThan$JMLInfiniteIntegerClass(n, greaterThan_result$);
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
			}
		} catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
			normal = false;
			throw new JMLInternalPreconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
			normal = false;
			throw new JMLInternalNormalPostconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
			normal = false;
			throw new JMLInternalExceptionalPostconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			normal = false;
			throw e;
		} catch (Throwable th) {
			try {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					// Both n and the thrown exception are passed, since the exceptional
					// postcondition may refer to the argument.
					checkXPost$greaterThan$JMLInfiniteIntegerClass(n, th);
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				} else {
					throw rethrow$(th);
				}
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				normal = false;
				throw e;
			}
		} finally {

			if (normal) {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$static("greaterThan@post<File \"JMLInfiniteIntegerClass.java\", line 75, character 11>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$instance$JMLInfiniteIntegerClass("greaterThan@post<File \"JMLInfiniteIntegerClass.java\", line 75, character 11>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkHC$static("greaterThan@post<File \"JMLInfiniteIntegerClass.java\", line 75, character 11>", "greaterThan",
							new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") });
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkHC$instance$JMLInfiniteIntegerClass("greaterThan@post<File \"JMLInfiniteIntegerClass.java\", line 75, character 11>", false,
							"greaterThan", new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") });
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
			}
		}
		return greaterThan_result$;
	}

	/**
	 * Tests compareTo(n) >= 0 through internalGreaterThanOrEqualTo, with the same checking
	 * sequence as clone.
	 */
	public boolean greaterThanOrEqualTo(final JMLInfiniteInteger n) {
		if (!(JMLInfiniteIntegerClass.classInitialized && JMLInfiniteIntegerClass.this.initialized && rac$constructed()))
			return internalGreaterThanOrEqualTo(n);

		boolean greaterThanOrEqualTo_result$ = false;

		if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
			return internalGreaterThanOrEqualTo(n);

		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			evalOldExprInHC$instance$JMLInfiniteIntegerClass();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$static("greaterThanOrEqualTo@pre<File \"JMLInfiniteIntegerClass.java\", line 63, character 11>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$instance$JMLInfiniteIntegerClass("greaterThanOrEqualTo@pre<File \"JMLInfiniteIntegerClass.java\", line 63, character 11>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkPre$greaterThanOrEqualTo$JMLInfiniteIntegerClass(n);
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}

		boolean normal = true;

		try {

			// The body is a single comparison, so the exceptional path here is reached only
			// through compareTo throwing.
			greaterThanOrEqualTo_result$ = internalGreaterThanOrEqualTo(n);

			if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {

				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				checkPost$greaterThanOrEqualTo$JMLInfiniteIntegerClass(n, greaterThanOrEqualTo_result$);
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
			}
		} catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
			normal = false;
			throw new JMLInternalPreconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
			normal = false;
			throw new JMLInternalNormalPostconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
			normal = false;
			throw new JMLInternalExceptionalPostconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			normal = false;
			throw e;
		} catch (Throwable th) {
			try {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkXPost$greaterThanOrEqualTo$JMLInfiniteIntegerClass(n, th);
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				} else {
					throw rethrow$(th);
				}
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				normal = false;
				throw e;
			}
		} finally {

			if (normal) {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$static("greaterThanOrEqualTo@post<File \"JMLInfiniteIntegerClass.java\", line 63, character 11>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$instance$JMLInfiniteIntegerClass("greaterThanOrEqualTo@post<File \"JMLInfiniteIntegerClass.java\", line 63, character 11>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkHC$static("greaterThanOrEqualTo@post<File \"JMLInfiniteIntegerClass.java\", line 63, character 11>",
							"greaterThanOrEqualTo", new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") });
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkHC$instance$JMLInfiniteIntegerClass("greaterThanOrEqualTo@post<File \"JMLInfiniteIntegerClass.java\", line 63, character 11>", false,
							"greaterThanOrEqualTo", new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") });
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
			}
		}
		return greaterThanOrEqualTo_result$;
	}

	/**
	 * Empty body of the constructor, run on every constructor path.
	 */
	private void internalInit() {

	}

	private JMLInfiniteInteger internalAbs() {
		// Example: for -5, signum is negative, so negate() is returned; for 0 or 7 this same
		// instance is returned.
		return this.signum() >= 0 ? this : this.negate();

	}

	private Object internalClone() {
		// Returns this instance itself, so clone() == this and no copy is made.
		return this;

	}

	private boolean internalEquals(final Object n) {
		// A null n is false without calling compareTo. A ClassCastException from the comparison
		// also gives false instead of propagating.
		if (n != null) {
			try {
				return this.compareTo(n) == 0;
			} catch (ClassCastException e) {
				return false;
			}
		}
		return false;

	}

	private boolean internalGreaterThan(final JMLInfiniteInteger n) {
		// Example: compareTo returning 1 gives true; 0 or -1 gives false.
		return this.compareTo(n) > 0;

	}

	private boolean internalGreaterThanOrEqualTo(final JMLInfiniteInteger n) {
		// Example: 0 or 1 from compareTo gives true; -1 gives false.
		return this.compareTo(n) >= 0;

	}

	private boolean internalLessThan(final JMLInfiniteInteger n) {
		// Example: -1 from compareTo gives true; 0 or 1 gives false.
		return this.compareTo(n) < 0;

	}

	private boolean internalLessThanOrEqualTo(final JMLInfiniteInteger n) {
		// Example: -1 or 0 from compareTo gives true; 1 gives false.
		return this.compareTo(n) <= 0;

	}

	private JMLInfiniteInteger internalMax(final JMLInfiniteInteger n) {
		// Ties return this: with both values equal to 3, compareTo is 0 and this, not n, comes
		// back.
		if (this.compareTo(n) >= 0) {
			return this;
		} else {
			return n;
		}

	}

	private JMLInfiniteInteger internalMin(final JMLInfiniteInteger n) {
		// Ties also return this: with equal values, compareTo is 0 and this is returned.
		if (this.compareTo(n) <= 0) {
			return this;
		} else {
			return n;
		}

	}

	/**
	 * Tests compareTo(n) < 0 through internalLessThan, with the same checking sequence as clone.
	 */
	public boolean lessThan(final JMLInfiniteInteger n) {
		if (!(JMLInfiniteIntegerClass.classInitialized && JMLInfiniteIntegerClass.this.initialized && rac$constructed()))
			return internalLessThan(n);

		boolean lessThan_result$ = false;

		if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
			return internalLessThan(n);

		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			evalOldExprInHC$instance$JMLInfiniteIntegerClass();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$static("lessThan@pre<File \"JMLInfiniteIntegerClass.java\", line 81, character 11>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$instance$JMLInfiniteIntegerClass("lessThan@pre<File \"JMLInfiniteIntegerClass.java\", line 81, character 11>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkPre$lessThan$JMLInfiniteIntegerClass(n);
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}

		boolean normal = true;

		try {

			// On a guard failure above, this same body runs unchecked, so the result never depends
			// on whether checks are on.
			lessThan_result$ = internalLessThan(n);

			if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {

				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				checkPost$lessThan$JMLInfiniteIntegerClass(n, lessThan_result$);
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
			}
		} catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
			normal = false;
			throw new JMLInternalPreconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
			normal = false;
			throw new JMLInternalNormalPostconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
			normal = false;
			throw new JMLInternalExceptionalPostconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			normal = false;
			throw e;
		} catch (Throwable th) {
			try {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkXPost$lessThan$JMLInfiniteIntegerClass(n, th);
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				} else {
					throw rethrow$(th);
				}
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				normal = false;
				throw e;
			}
		} finally {

			if (normal) {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$static("lessThan@post<File \"JMLInfiniteIntegerClass.java\", line 81, character 11>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$instance$JMLInfiniteIntegerClass("lessThan@post<File \"JMLInfiniteIntegerClass.java\", line 81, character 11>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkHC$static("lessThan@post<File \"JMLInfiniteIntegerClass.java\", line 81, character 11>", "lessThan",
							new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") });
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkHC$instance$JMLInfiniteIntegerClass("lessThan@post<File \"JMLInfiniteIntegerClass.java\", line 81, character 11>", false, "lessThan",
							new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") });
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
			}
		}
		return lessThan_result$;
	}

	/**
	 * Tests compareTo(n) <= 0 through internalLessThanOrEqualTo, with the same checking sequence
	 * as clone.
	 */
	public boolean lessThanOrEqualTo(final JMLInfiniteInteger n) {
		if (!(JMLInfiniteIntegerClass.classInitialized && JMLInfiniteIntegerClass.this.initialized && rac$constructed()))
			return internalLessThanOrEqualTo(n);

		boolean lessThanOrEqualTo_result$ = false;

		if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
			return internalLessThanOrEqualTo(n);

		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			evalOldExprInHC$instance$JMLInfiniteIntegerClass();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$static("lessThanOrEqualTo@pre<File \"JMLInfiniteIntegerClass.java\", line 69, character 11>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$instance$JMLInfiniteIntegerClass("lessThanOrEqualTo@pre<File \"JMLInfiniteIntegerClass.java\", line 69, character 11>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkPre$lessThanOrEqualTo$JMLInfiniteIntegerClass(n);
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}

		boolean normal = true;

		try {

			// Any exception from compareTo reaches the Throwable catch below and is checked there.
			lessThanOrEqualTo_result$ = internalLessThanOrEqualTo(n);

			if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {

				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				checkPost$lessThanOrEqualTo$JMLInfiniteIntegerClass(n, lessThanOrEqualTo_result$);
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
			}
		} catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
			normal = false;
			throw new JMLInternalPreconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
			normal = false;
			throw new JMLInternalNormalPostconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
			normal = false;
			throw new JMLInternalExceptionalPostconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			normal = false;
			throw e;
		} catch (Throwable th) {
			try {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkXPost$lessThanOrEqualTo$JMLInfiniteIntegerClass(n, th);
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				} else {
					throw rethrow$(th);
				}
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				normal = false;
				throw e;
			}
		} finally {

			if (normal) {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$static("lessThanOrEqualTo@post<File \"JMLInfiniteIntegerClass.java\", line 69, character 11>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$instance$JMLInfiniteIntegerClass("lessThanOrEqualTo@post<File \"JMLInfiniteIntegerClass.java\", line 69, character 11>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkHC$static("lessThanOrEqualTo@post<File \"JMLInfiniteIntegerClass.java\", line 69, character 11>",
							"lessThanOrEqualTo", new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") });
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkHC$instance$JMLInfiniteIntegerClass("lessThanOrEqualTo@post<File \"JMLInfiniteIntegerClass.java\", line 69, character 11>", false,
							"lessThanOrEqualTo", new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") });
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
			}
		}
		return lessThanOrEqualTo_result$;
	}

	/**
	 * Returns the larger of this and n through internalMax, with the same checking sequence as
	 * clone.
	 */
	public JMLInfiniteInteger max(final JMLInfiniteInteger n) {
		if (!(JMLInfiniteIntegerClass.classInitialized && JMLInfiniteIntegerClass.this.initialized && rac$constructed()))
			return internalMax(n);

		JMLInfiniteInteger max_result$ = null;

		if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
			return internalMax(n);

		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			evalOldExprInHC$instance$JMLInfiniteIntegerClass();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$static("max@pre<File \"JMLInfiniteIntegerClass.java\", line 97, character 11>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$instance$JMLInfiniteIntegerClass("max@pre<File \"JMLInfiniteIntegerClass.java\", line 97, character 11>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkPre$max$JMLInfiniteIntegerClass(n);
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}

		boolean normal = true;

		try {

			// The returned object is one of the two inputs; nothing new is created.
			max_result$ = internalMax(n);

			if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {

				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				checkPost$max$JMLInfiniteIntegerClass(n, max_result$);
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
			}
		} catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
			normal = false;
			throw new JMLInternalPreconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
			normal = false;
			throw new JMLInternalNormalPostconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
			normal = false;
			throw new JMLInternalExceptionalPostconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			normal = false;
			throw e;
		} catch (Throwable th) {
			try {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkXPost$max$JMLInfiniteIntegerClass(n, th);
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				} else {
					throw rethrow$(th);
				}
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				normal = false;
				throw e;
			}
		} finally {

			if (normal) {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$static("max@post<File \"JMLInfiniteIntegerClass.java\", line 97, character 11>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$instance$JMLInfiniteIntegerClass("max@post<File \"JMLInfiniteIntegerClass.java\", line 97, character 11>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkHC$static("max@post<File \"JMLInfiniteIntegerClass.java\", line 97, character 11>", "max",
							new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") });
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkHC$instance$JMLInfiniteIntegerClass("max@post<File \"JMLInfiniteIntegerClass.java\", line 97, character 11>", false, "max",
							new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") });
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
			}
		}
		return max_result$;
	}

	/**
	 * Returns the smaller of this and n through internalMin, with the same checking sequence as
	 * clone.
	 */
	public JMLInfiniteInteger min(final JMLInfiniteInteger n) {
		if (!(JMLInfiniteIntegerClass.classInitialized && JMLInfiniteIntegerClass.this.initialized && rac$constructed()))
			return internalMin(n);

		JMLInfiniteInteger min_result$ = null;

		if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
			return internalMin(n);

		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			evalOldExprInHC$instance$JMLInfiniteIntegerClass();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$static("min@pre<File \"JMLInfiniteIntegerClass.java\", line 105, character 11>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkInv$instance$JMLInfiniteIntegerClass("min@pre<File \"JMLInfiniteIntegerClass.java\", line 105, character 11>");
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}
		if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {

			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			checkPre$min$JMLInfiniteIntegerClass(n);
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
		}

		boolean normal = true;

		try {

			// As with max, one of the two inputs is returned, this on a tie.
			min_result$ = internalMin(n);

			if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {

				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				checkPost$min$JMLInfiniteIntegerClass(n, min_result$);
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
			}
		} catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
			normal = false;
			throw new JMLInternalPreconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
			normal = false;
			throw new JMLInternalNormalPostconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
			normal = false;
			throw new JMLInternalExceptionalPostconditionError(e);
		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			normal = false;
			throw e;
		} catch (Throwable th) {
			try {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkXPost$min$JMLInfiniteIntegerClass(n, th);
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				} else {
					throw rethrow$(th);
				}
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				normal = false;
				throw e;
			}
		} finally {

			if (normal) {
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$static("min@post<File \"JMLInfiniteIntegerClass.java\", line 105, character 11>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkInv$instance$JMLInfiniteIntegerClass("min@post<File \"JMLInfiniteIntegerClass.java\", line 105, character 11>");
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkHC$static("min@post<File \"JMLInfiniteIntegerClass.java\", line 105, character 11>", "min",
							new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") });
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
				if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {

					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					checkHC$instance$JMLInfiniteIntegerClass("min@post<File \"JMLInfiniteIntegerClass.java\", line 105, character 11>", false, "min",
							new Class[] { forName("org.pridabex.models.JMLInfiniteInteger") });
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
				}
			}
		}
		return min_result$;
	}

	/**
	 * Model accessor that always throws ANGELIC_EXCEPTION and never returns a value.
	 */
	public BigInteger model$finite_value$JMLInfiniteInteger() {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}

	/**
	 * Always throws ANGELIC_EXCEPTION, like the finite_value accessor.
	 */
	public boolean model$is_infinite$JMLInfiniteInteger() {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}

	/**
	 * Unlike the other model accessors, this one delegates to the surrogate through invoke. A
	 * reflective failure outside the target makes invoke throw ANGELIC_EXCEPTION, and a result
	 * that is not Boolean fails the cast.
	 */
	public boolean model$nonnegative$JMLInfiniteInteger() {
		return ((java.lang.Boolean)invoke("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "model$nonnegative$JMLInfiniteInteger", null, null)).booleanValue();
	}

	/**
	 * Always throws ANGELIC_EXCEPTION, like the other unevaluated accessors.
	 */
	public int model$sign$JMLInfiniteInteger() {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}

	/**
	 * Runs one named surrogate check. It looks up the surrogate class and gets the cached or new
	 * surrogate instance for this$. It then finds the method by name and parameter types, invokes
	 * it with args$, and turns the outcome into a boolean.
	 */
	private static boolean check(final String surrogate$, final JMLCheckable this$, final String method$, final Class[] p$, final Object[] args$) {
		try {
			java.lang.Class cls$ = forName(surrogate$);
			// For a surrogate class name this is the per-instance surrogate; otherwise this$
			// itself.
			java.lang.Object other$ = rac$receiver(surrogate$, this$);
			java.lang.reflect.Method m$ = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(cls$, method$, p$);
			java.lang.Object result$ = m$.invoke(other$, args$);
			// A void surrogate method yields null, which counts as true.
			return (result$ instanceof Boolean) ? ((Boolean)result$).booleanValue() : true;
		} catch (java.lang.reflect.InvocationTargetException e) {
			Throwable cause$ = e.getTargetException();
			// A RuntimeException or Error thrown inside the surrogate method is rethrown
			// unwrapped, so assertion errors reach the callers' catch blocks with their own type.
			if (cause$ instanceof RuntimeException) {
				throw (RuntimeException)cause$;
			} else if (cause$ instanceof Error) {
				throw (Error)cause$;
			}
			// A checked exception from the surrogate is turned into a RuntimeException carrying
			// only the target's message; its own type is lost.
			throw new RuntimeException(cause$.getMessage());
		} catch (Throwable e) {
			// Any other failure, such as a missing class from forName or a missing method from
			// getMethod, gives false instead of throwing.
			return false;
		}
	}

	/**
	 * Protected, so a subclass can override it and decide when checks on this object begin; the
	 * guards in every public method and in the constructor read it.
	 */
	protected boolean rac$constructed() {
		return this.constructed;
	}

	/**
	 * Looks the class up in the cache shared through JMLChecker.classes. A missing name is stored
	 * as NO_CLASS, so later calls throw at once without retrying. Example: the first lookup of an
	 * absent name stores NO_CLASS and throws RuntimeException(name); the second call sees NO_CLASS
	 * and throws the same way.
	 */
	private static Class forName(final String name$) {
		Object result$ = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(name$);
		if (result$ == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS) {
			throw new RuntimeException(name$);
		} else if (result$ != null) {
			return (java.lang.Class)result$;
		} else {
			try {
				result$ = java.lang.Class.forName(name$);
				org.pridabex.jmlrac.runtime.JMLChecker.classes.put(name$, result$);
				return (java.lang.Class)result$;
			} catch (ClassNotFoundException e$) {
				org.pridabex.jmlrac.runtime.JMLChecker.classes.put(name$, org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
				throw new RuntimeException(name$);
			}
		}
	}

	/**
	 * Creates the map lazily with initial capacity 37 and returns null when no surrogate is stored
	 * for s.
	 */
	public Object rac$getSurrogate(final String s) {
		if (rac$surrogates == null)
			rac$surrogates = new java.util.HashMap(37);
		return rac$surrogates.get(s);
	}

	/**
	 * Like check, but returns the raw result. A null method name means constructing a new
	 * surrogate instance with args$.
	 */
	private static java.lang.Object invoke(final String surrogate$, final java.lang.Object this$, final String method$, final Class[] p$, final Object[] args$) {
		try {
			java.lang.Class cls$ = forName(surrogate$);
			java.lang.Object other$ = rac$receiver(surrogate$, this$);
			if (method$ == null) {
				java.lang.reflect.Constructor c$ = cls$.getConstructor(p$);
				return c$.newInstance(args$);
			} else {
				java.lang.reflect.Method m$ = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(cls$, method$, p$);
				java.lang.Object result$ = m$.invoke(other$, args$);
				return result$;
			}
		} catch (java.lang.reflect.InvocationTargetException e) {
			// Only a RuntimeException or Error from the target keeps its type. A checked
			// exception from the target becomes a RuntimeException with the target's message.
			Throwable cause$ = e.getTargetException();
			if (cause$ instanceof RuntimeException) {
				throw (RuntimeException)cause$;
			} else if (cause$ instanceof Error) {
				throw (Error)cause$;
			}
			// Only the target's message survives; the type of the checked exception is not kept.
			throw new RuntimeException(cause$.getMessage());
		} catch (Throwable e) {
			// Any failure outside the target, such as a missing class or method, becomes
			// ANGELIC_EXCEPTION.
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		}
	}

	/**
	 * Chooses the object that reflective calls run on. For a surrogate class name it returns the
	 * surrogate bound to this$, creating it on first use.
	 */
	public static Object rac$receiver(final String surrogate$, final java.lang.Object this$) {
		// Example: with a null this$, or a class name not ending in $JmlSurrogate, the object
		// itself is used as the receiver.
		if (this$ == null || !surrogate$.endsWith("$JmlSurrogate"))
			return this$;
		// The cast is outside the try, so an object that is not JMLCheckable raises
		// ClassCastException to the caller instead of reaching the handler below.
		org.pridabex.jmlrac.runtime.JMLCheckable c = (org.pridabex.jmlrac.runtime.JMLCheckable) this$;
		Object result$; 
		try {
			result$ = c.rac$getSurrogate(surrogate$);
			if (result$ == null) {
				Class[] pc$ = new Class[1];
				pc$[0] = Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable");
				java.lang.reflect.Constructor co$ = forName(surrogate$).getConstructor(pc$);
				// One surrogate per class name per object: it is built with this object as its
				// constructor argument and stored, so later calls reuse it.
				result$ = co$.newInstance(c);
				c.rac$setSurrogate(surrogate$, (org.pridabex.jmlrac.runtime.JMLSurrogate) result$);
			}
		} catch (Exception e$) {
			// Any failure while creating the surrogate ends the whole JVM with status 1.
			// System.exit does not return normally, and the return below satisfies the compiler.
			System.err.println("Internal error in getSurrogate()!");
			System.exit(1);
			return null;
		}
		return result$;
	}

	public void rac$setSurrogate(final String s, final org.pridabex.jmlrac.runtime.JMLSurrogate ms) {
		if (rac$surrogates == null)
			rac$surrogates = new java.util.HashMap(37);
		// A second put under the same name replaces the earlier surrogate.
		rac$surrogates.put(s, ms);
	}

	private void restorePreFromStack() {
		// Pops the newest entry, so saves and restores must nest like the calls that make them.
		Object[] elem$ = (Object[]) JMLInfiniteIntegerClass.this.preStack.pop();
		JMLInfiniteIntegerClass.this.preResult = ((Boolean) elem$[0]).booleanValue();

	}

	private void savePreToStack() {
		Object[] saved = new Object[1];
		// Boxed into a one-element array so the pushed entry can be cast back as Object[] by
		// restorePreFromStack.
		saved[0] = new Boolean(JMLInfiniteIntegerClass.this.preResult);
		JMLInfiniteIntegerClass.this.preStack.push(saved);

	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call, so the compiler accepts throwing a
		// checked Throwable without a throws clause; the cast does nothing at run time. The
		// declared return type lets callers write throw rethrow$(x) so the compiler sees the path
		// end.
		throw (T) thrown;
	}

	static {
		// Registers this class in JMLChecker.classes so forName finds it without a lookup, then
		// runs the empty static invariant check. Static initializers run in textual order, so
		// during this block classInitialized is still false and rac$level is still 0; they become
		// true and -1 only afterwards.
		try {

			org.pridabex.jmlrac.runtime.JMLChecker.classes.put("org.pridabex.models.JMLInfiniteIntegerClass",
					java.lang.Class.forName("org.pridabex.models.JMLInfiniteIntegerClass"));

			checkInv$static("<clinit>");

		} catch (Throwable e$) {
			throw rethrow$(e$);
		}
	}

	/**
	 * Set by the constructor after initBlock$ and read through rac$constructed. Being transient,
	 * it is not restored by Java serialization, so a deserialized instance, if the type is
	 * serializable, sees false here and runs its methods unchecked.
	 */
	private transient boolean constructed;

	public static transient int rac$level = -1;

	public static final boolean rac$RAC_COMPILED = true;

	/**
	 * Becomes true only when static initialization reaches this declaration, after the static
	 * block above; until then every guard treats the class as not ready.
	 */
	private static transient boolean classInitialized = true;

	/**
	 * Set in initBlock$; together with constructed it decides whether checks run.
	 */
	private transient boolean initialized;

	/**
	 * Created per instance by initBlock$. It holds one Object[] with the boxed preResult for each
	 * saved compareTo precondition outcome, pushed by savePreToStack and popped by
	 * restorePreFromStack.
	 */
	private transient Stack preStack;
	/**
	 * Written by checkPre$compareTo and restorePreFromStack; shared state, so overlapping checks
	 * on one instance overwrite each other's value.
	 */
	private transient boolean preResult;

	/**
	 * Runs first in the constructor. After it, preStack exists and initialized is true, but the
	 * guards still wait for constructed.
	 */
	private void initBlock$() {
		preStack = new Stack();
		JMLInfiniteIntegerClass.this.initialized = true;

	}

	/**
	 * Maps a surrogate class name to this object's surrogate instance; null until the first get or
	 * set creates it.
	 */
	public transient Map rac$surrogates;
}
