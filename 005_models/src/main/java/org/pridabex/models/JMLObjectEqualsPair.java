/*
 * Pairs a key object with a value object and wraps every public operation in runtime contract
 * checks; two pairs are equal when their keys are the same reference and their values are equal by
 * equals. Each public method first tests the class, instance and construction flags. When
 * JMLChecker reports checking as active, it then runs invariant, precondition, body, postcondition
 * or exceptional-postcondition, and history-constraint checks, in that order, around the matching
 * internal$ method that holds the real logic. Precondition checks store per-case outcomes in the
 * rac$pre fields, which the postcondition checks read back, and Stack fields save and restore
 * those flags per call. Checks inherited from JMLType go through a per-object surrogate that is
 * built by reflection and cached in rac$surrogates.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLAssumeError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

public class JMLObjectEqualsPair implements JMLType, JMLCheckable {

	/*@ public invariant key!=null;
	 @ public invariant value!=null;
	 @*/
	public Object key;
	/**
	 * key and value are public and any code can assign them, so the non-null invariants above are
	 * enforced only when checkInv$instance$JMLObjectEqualsPair runs, not on assignment. The
	 * constructor rejects nulls itself, so both start non-null.
	 */
	public Object value;
	/**
	 * Outcome of the constructor's precondition (both arguments non-null). The constructor's
	 * normal and exceptional postcondition checks read it to decide whether their clauses apply.
	 * No stack saves this flag.
	 */
	private transient boolean rac$pre0;
	/**
	 * Saved rac$pre1 values for keyEquals, pushed as one-element arrays by saveTo$rac$stack0 and
	 * popped by restoreFrom$rac$stack0. Like the other stacks, it is transient and is created per
	 * instance in Block$.
	 */
	private transient Stack rac$stack0;
	/**
	 * keyEquals precondition outcome. checkPre$keyEquals$JMLObjectEqualsPair always sets it to
	 * true, so keyEquals's postcondition clauses always apply when they are reached.
	 */
	private transient boolean rac$pre1;
	private transient Stack rac$stack1;
	/**
	 * valueEquals precondition outcome, set to true on every check. rac$stack1 holds its saved
	 * copies.
	 */
	private transient boolean rac$pre2;
	private transient Stack rac$stack2;
	/**
	 * The two spec cases of equals: rac$pre3 is true when obj is a non-null JMLObjectEqualsPair,
	 * and rac$pre4 is true when obj is null or of another type. In normal runs exactly one of them
	 * holds, and rac$stack2 saves both together.
	 */
	private transient boolean rac$pre3;
	private transient boolean rac$pre4;
	private transient Stack rac$stack3;
	/**
	 * toString precondition outcome, always set to true. rac$stack3 holds its saved copies.
	 */
	private transient boolean rac$pre5;
	/**
	 * Surrogate objects keyed by spec class name. rac$getSurrogate and rac$setSurrogate create the
	 * map lazily with capacity 37, and rac$receiver fills it.
	 */
	public transient Map rac$surrogates;
	/**
	 * False until the constructor assigns it after Block$. Every check gate reads it through
	 * rac$constructed(), so no checks run before that point.
	 */
	private transient boolean rac$constructed;
	public static transient int rac$level = -1;
	public static final boolean rac$RAC_COMPILED = true;
	/**
	 * Part of the three-way gate at the top of each public method; it starts true and this class
	 * never changes it.
	 */
	private static transient boolean rac$ClassInitialized = true;
	/**
	 * Set to true only by Block$, which the constructor calls first. Until then every wrapper
	 * skips checks and calls its internal$ method directly.
	 */
	private transient boolean rac$initialzed;

	static {
		try {
			// Registers this class under its own name first, so that later rac$forName lookups of
			// this name are served from the cache instead of calling Class.forName again.
			JMLChecker.classes.put("org.pridabex.models.JMLObjectEqualsPair", Class
					.forName("org.pridabex.models.JMLObjectEqualsPair"));
			// checkInv$static has an empty body, so this call does nothing beyond keeping the
			// usual check sequence.
			checkInv$static("<clinit>");
		}
		catch (Throwable jmlE$) {
			// Class.forName can throw the checked ClassNotFoundException. rethrow$ lets the static
			// block throw it without a declaration, and the JVM reports any non-Error thrown from
			// a static initializer as ExceptionInInitializerError.
			throw rethrow$(jmlE$);
		}
	}

	/**
	 * Checked wrapper around internal$clone. The result is a new pair that shares this pair's key
	 * and value references and is built through the public constructor, so its construction runs
	 * its own checks.
	 */
	public Object clone() {
		// Checks run only once class setup, Block$ and the constructor's flag assignment have all
		// happened; in every other state the call goes straight to the unchecked body.
		if (rac$ClassInitialized && this.rac$initialzed && this.rac$constructed()) {
			Object rac$result = null;

			// Level 1 gates all checking in the wrapper. If it is off, levels 2 to 4 are never
			// consulted, even if JMLChecker would report them active.
			if (!JMLChecker.isActive(1)) {
				return internal$clone();
			}
			// Evaluates old-state expressions for JMLType's history constraints before the body
			// runs, so the post-state constraint check at the end can compare against them.
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLObjectEqualsPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("clone@pre<File \"JMLObjectEqualsPair.java\", line 82, character 13>");
				JMLChecker.exit();
			}
			// The pre-state instance invariant checks key and value for null and then JMLType's
			// invariants; a failure throws JMLInvariantError before the precondition is looked at.
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLObjectEqualsPair("clone@pre<File \"JMLObjectEqualsPair.java\", line 82, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				// The precondition check runs outside the try below, so its own
				// JMLEntryPreconditionError reaches the caller unchanged, while entry errors
				// raised by nested calls inside the body are rewrapped as internal errors.
				checkPre$clone$JMLObjectEqualsPair();
				JMLChecker.exit();
			}
			// Set to false on every assertion-failure path so that the finally block skips
			// post-state invariant and constraint checks after a contract error.
			boolean checkAfter = true;
			try {
				rac$result = internal$clone();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$clone$JMLObjectEqualsPair(rac$result);
					JMLChecker.exit();
				}
			}
			catch (JMLEntryPreconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalPreconditionError(jmlT);
			}
			catch (JMLExitNormalPostconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalNormalPostconditionError(jmlT);
			}
			catch (JMLExitExceptionalPostconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalExceptionalPostconditionError(jmlT);
			}
			catch (JMLAssertionError je) {
				checkAfter = false;
				throw je;
			}
			catch (Throwable jmlE$) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$clone$JMLObjectEqualsPair(jmlE$);
						JMLChecker.exit();
					}
					else {
						throw rethrow$(jmlE$);
					}
				}
				catch (JMLAssertionError je) {
					checkAfter = false;
					throw je;
				}
			}
			finally {
				// checkAfter stays true on an ordinary exception, so invariants are still checked after
				// the body throws. They are skipped only after an assertion failure.
				if (checkAfter) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("clone@post<File \"JMLObjectEqualsPair.java\", line 82, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLObjectEqualsPair("clone@post<File \"JMLObjectEqualsPair.java\", line 82, character 13>");
						JMLChecker.exit();
					}
					// Static history constraints have an empty body. The instance constraint check
					// goes through the JMLType surrogate with the method's name and its empty
					// parameter-type list.
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static(
								"clone@post<File \"JMLObjectEqualsPair.java\", line 82, character 13>",
								"clone", new Class[] {});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLObjectEqualsPair(
								"clone@post<File \"JMLObjectEqualsPair.java\", line 82, character 13>",
								false, "clone", new Class[] {});
						JMLChecker.exit();
					}
				}
			}
			return rac$result;
		}
		else {
			return internal$clone();
		}
	}

	/**
	 * Checked wrapper around internal$equals, following the same sequence as clone. Its
	 * precondition records both equals spec cases in rac$pre3 and rac$pre4, and those flags then
	 * pick which postcondition clauses apply.
	 */
	public boolean equals(Object obj) {
		if (rac$ClassInitialized && this.rac$initialzed && this.rac$constructed()) {
			boolean rac$result = false;

			if (!JMLChecker.isActive(1)) {
				return internal$equals(obj);
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLObjectEqualsPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("equals@pre<File \"JMLObjectEqualsPair.java\", line 117, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLObjectEqualsPair("equals@pre<File \"JMLObjectEqualsPair.java\", line 117, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				// Besides checking, this call may push rac$pre3 and rac$pre4 onto rac$stack2;
				// checkPost and checkXPost for equals pop that entry again.
				checkPre$equals$JMLObjectEqualsPair(obj);
				JMLChecker.exit();
			}
			boolean checkAfter = true;
			try {
				rac$result = internal$equals(obj);
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					// Receives the boxed-free boolean result so the postcondition can compare it
					// with an independent recomputation of key identity and value equality.
					checkPost$equals$JMLObjectEqualsPair(obj, rac$result);
					JMLChecker.exit();
				}
			}
			catch (JMLEntryPreconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalPreconditionError(jmlT);
			}
			catch (JMLExitNormalPostconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalNormalPostconditionError(jmlT);
			}
			catch (JMLExitExceptionalPostconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalExceptionalPostconditionError(jmlT);
			}
			catch (JMLAssertionError je) {
				checkAfter = false;
				throw je;
			}
			catch (Throwable jmlE$) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$equals$JMLObjectEqualsPair(obj, jmlE$);
						JMLChecker.exit();
					}
					else {
						throw rethrow$(jmlE$);
					}
				}
				catch (JMLAssertionError je) {
					checkAfter = false;
					throw je;
				}
			}
			finally {
				if (checkAfter) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("equals@post<File \"JMLObjectEqualsPair.java\", line 117, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLObjectEqualsPair("equals@post<File \"JMLObjectEqualsPair.java\", line 117, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static(
								"equals@post<File \"JMLObjectEqualsPair.java\", line 117, character 13>",
								"equals", new Class[] { rac$forName("java.lang.Object") });
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLObjectEqualsPair(
								"equals@post<File \"JMLObjectEqualsPair.java\", line 117, character 13>",
								false, "equals", new Class[] { rac$forName("java.lang.Object") });
						JMLChecker.exit();
					}
				}
			}
			return rac$result;
		}
		else {
			return internal$equals(obj);
		}
	}

	/**
	 * Checked wrapper around internal$hashCode. It has the same sequence as clone, and its only
	 * postcondition checks come from JMLType through the surrogate.
	 */
	public int hashCode() {
		if (rac$ClassInitialized && this.rac$initialzed && this.rac$constructed()) {
			int rac$result = 0;

			if (!JMLChecker.isActive(1)) {
				return internal$hashCode();
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLObjectEqualsPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("hashCode@pre<File \"JMLObjectEqualsPair.java\", line 141, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLObjectEqualsPair("hashCode@pre<File \"JMLObjectEqualsPair.java\", line 141, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$hashCode$JMLObjectEqualsPair();
				JMLChecker.exit();
			}
			boolean checkAfter = true;
			try {
				rac$result = internal$hashCode();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					// The int result is boxed inside checkPost$hashCode$JMLObjectEqualsPair so it
					// can be passed reflectively to the JMLType surrogate.
					checkPost$hashCode$JMLObjectEqualsPair(rac$result);
					JMLChecker.exit();
				}
			}
			catch (JMLEntryPreconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalPreconditionError(jmlT);
			}
			catch (JMLExitNormalPostconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalNormalPostconditionError(jmlT);
			}
			catch (JMLExitExceptionalPostconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalExceptionalPostconditionError(jmlT);
			}
			catch (JMLAssertionError je) {
				checkAfter = false;
				throw je;
			}
			catch (Throwable jmlE$) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$hashCode$JMLObjectEqualsPair(jmlE$);
						JMLChecker.exit();
					}
					else {
						throw rethrow$(jmlE$);
					}
				}
				catch (JMLAssertionError je) {
					checkAfter = false;
					throw je;
				}
			}
			finally {
				if (checkAfter) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("hashCode@post<File \"JMLObjectEqualsPair.java\", line 141, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLObjectEqualsPair("hashCode@post<File \"JMLObjectEqualsPair.java\", line 141, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static(
								"hashCode@post<File \"JMLObjectEqualsPair.java\", line 141, character 11>",
								"hashCode", new Class[] {});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLObjectEqualsPair(
								"hashCode@post<File \"JMLObjectEqualsPair.java\", line 141, character 11>",
								false, "hashCode", new Class[] {});
						JMLChecker.exit();
					}
				}
			}
			return rac$result;
		}
		else {
			return internal$hashCode();
		}
	}

	/**
	 * Checked wrapper around internal$toString. Its own pre- and postconditions are constant true,
	 * so beyond the invariants only the history constraint and stack bookkeeping take effect.
	 */
	public String toString() {
		if (rac$ClassInitialized && this.rac$initialzed && this.rac$constructed()) {
			String rac$result = null;

			if (!JMLChecker.isActive(1)) {
				return internal$toString();
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLObjectEqualsPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("toString@pre<File \"JMLObjectEqualsPair.java\", line 147, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLObjectEqualsPair("toString@pre<File \"JMLObjectEqualsPair.java\", line 147, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$toString$JMLObjectEqualsPair();
				JMLChecker.exit();
			}
			boolean checkAfter = true;
			try {
				rac$result = internal$toString();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					// checkPost$toString$JMLObjectEqualsPair pops the rac$stack3 entry that the
					// precondition check pushed, which keeps this wrapper's push and pop paired.
					checkPost$toString$JMLObjectEqualsPair(rac$result);
					JMLChecker.exit();
				}
			}
			catch (JMLEntryPreconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalPreconditionError(jmlT);
			}
			catch (JMLExitNormalPostconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalNormalPostconditionError(jmlT);
			}
			catch (JMLExitExceptionalPostconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalExceptionalPostconditionError(jmlT);
			}
			catch (JMLAssertionError je) {
				checkAfter = false;
				throw je;
			}
			catch (Throwable jmlE$) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$toString$JMLObjectEqualsPair(jmlE$);
						JMLChecker.exit();
					}
					else {
						throw rethrow$(jmlE$);
					}
				}
				catch (JMLAssertionError je) {
					checkAfter = false;
					throw je;
				}
			}
			finally {
				if (checkAfter) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("toString@post<File \"JMLObjectEqualsPair.java\", line 147, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLObjectEqualsPair("toString@post<File \"JMLObjectEqualsPair.java\", line 147, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static(
								"toString@post<File \"JMLObjectEqualsPair.java\", line 147, character 13>",
								"toString", new Class[] {});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLObjectEqualsPair(
								"toString@post<File \"JMLObjectEqualsPair.java\", line 147, character 13>",
								false, "toString", new Class[] {});
						JMLChecker.exit();
					}
				}
			}
			return rac$result;
		}
		else {
			return internal$toString();
		}
	}

	/**
	 * Unlike the method wrappers, this skips the pre-state instance invariant because the fields
	 * are not set yet. It checks the post-state instance invariant only when the body finished
	 * without throwing.
	 */
	public JMLObjectEqualsPair(Object dv, Object rv) throws NullPointerException {
		// Must run first: it creates the four flag stacks and sets rac$initialzed. Without it the
		// gate below would be false and construction would always go unchecked.
		Block$();
		// Must be set before the checks below, which skip their work while rac$constructed() is false.
		this.rac$constructed = true;
		if (rac$ClassInitialized && this.rac$initialzed) {
			// With level 1 off, construction goes straight to internal$$init$, which still throws
			// NullPointerException on a null argument.
			if (!JMLChecker.isActive(1) || !this.rac$constructed()) {
				internal$$init$(dv, rv);
				return;
			}
			if (JMLChecker.isActive(3) && this.rac$constructed()) {
				JMLChecker.enter();
				checkInv$static("<init>@pre<File \"JMLObjectEqualsPair.java\", line 49, character 16>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				// Sets rac$pre0 and throws JMLEntryPreconditionError when dv or rv is null.
				// Because this happens before the try, the error is not rewrapped, and
				// internal$$init$ never runs in that case.
				checkPre$$init$$JMLObjectEqualsPair(dv, rv);
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(4) && this.rac$constructed()) {
				JMLChecker.enter();
				// Old-state expressions are evaluated at static scope only, since the instance has
				// no meaningful pre-state yet.
				evalOldExprInHC$static();
				JMLChecker.exit();
			}
			boolean checkAfter = true;
			// Records whether the body threw, so the finally block can skip the instance invariant
			// for a half-built object.
			boolean normalExit = true;
			try {
				internal$$init$(dv, rv);
				if (JMLChecker.isActive(2) && this.rac$constructed()) {
					JMLChecker.enter();
					// Constructors have no result, so null is passed in that slot of the
					// postcondition check.
					checkPost$$init$$JMLObjectEqualsPair(dv, rv, null);
					JMLChecker.exit();
				}
			}
			catch (JMLEntryPreconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalPreconditionError(jmlT);
			}
			catch (JMLAssertionError je) {
				checkAfter = false;
				throw je;
			}
			catch (Throwable jmlE$) {
				// For example, with checks active but rv null, internal$$init$ throws
				// NullPointerException; normalExit becomes false, and the
				// exceptional-postcondition check decides whether that throw was allowed.
				normalExit = false;
				try {
					if (JMLChecker.isActive(2) && this.rac$constructed()) {
						JMLChecker.enter();
						checkXPost$$init$$JMLObjectEqualsPair(dv, rv, jmlE$);
						JMLChecker.exit();
					}
					else {
						throw rethrow$(jmlE$);
					}
				}
				catch (JMLAssertionError je) {
					checkAfter = false;
					throw je;
				}
			}
			finally {
				// The instance invariant is skipped after a throw because internal$$init$ throws
				// before assigning either field. For example, a null dv leaves key null, and the
				// non-null invariant would always fail on it.
				if (checkAfter && normalExit && JMLChecker.isActive(3) && this.rac$constructed()) {
					JMLChecker.enter();
					checkInv$instance$JMLObjectEqualsPair("<init>@post<File \"JMLObjectEqualsPair.java\", line 49, character 16>");
					JMLChecker.exit();
				}
				// Static invariant and static constraint checks run whether or not the body threw,
				// as long as no assertion error occurred; both have empty bodies in this class.
				if (checkAfter) {
					if (JMLChecker.isActive(3) && this.rac$constructed()) {
						JMLChecker.enter();
						checkInv$static("<init>@post<File \"JMLObjectEqualsPair.java\", line 49, character 16>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4) && this.rac$constructed()) {
						JMLChecker.enter();
						checkHC$static(
								"<init>@post<File \"JMLObjectEqualsPair.java\", line 49, character 16>",
								"<init>", new Class[] { rac$forName("java.lang.Object"),
										rac$forName("java.lang.Object") });
						JMLChecker.exit();
					}
				}
			}
			return;
		}
		else {
			internal$$init$(dv, rv);
			return;
		}
	}

	/**
	 * Checks JMLType's instance history constraints for the named method by calling the
	 * surrogate's checkHC$instanceS$JMLType. Any throwable from the reflective call or the class
	 * lookups is rethrown unchanged through rethrow$.
	 */
	public void checkHC$instance$JMLObjectEqualsPair(java.lang.String jml$methodLoc,
			boolean omitName, java.lang.String jml$methodName,
			java.lang.Class[] jml$newParamTypes) {
		try {
			// With omitName set, the method name is passed as null rather than the name.
			java.lang.String jml$strParamName = omitName ? null : jml$methodName;
			// The surrogate method is found by the signature (String, String, Class[]); the third
			// type is loaded by the JVM binary name of Class[].
			rac$check(
					"org.pridabex.models.JMLType$JmlSurrogate",
					this,
					"checkHC$instanceS$JMLType",
					new Class[] { java.lang.Class.forName("java.lang.String"),
							java.lang.Class.forName("java.lang.String"),
							java.lang.Class.forName("[Ljava.lang.Class;") },
					new Object[] { jml$methodLoc, jml$strParamName, jml$newParamTypes });
		}
		catch (Throwable jmlE$) {
			throw rethrow$(jmlE$);
		}
	}

	/**
	 * Same delegation as checkHC$instance$JMLObjectEqualsPair but always passes the method name,
	 * with no option to replace it by null.
	 */
	public void checkHC$instanceS$JMLObjectEqualsPair(java.lang.String jml$methodLoc,
			java.lang.String jml$methodName, java.lang.Class[] jml$newParamTypes) {
		try {
			rac$check(
					"org.pridabex.models.JMLType$JmlSurrogate",
					this,
					"checkHC$instanceS$JMLType",
					new Class[] { java.lang.Class.forName("java.lang.String"),
							java.lang.Class.forName("java.lang.String"),
							java.lang.Class.forName("[Ljava.lang.Class;") },
					new Object[] { jml$methodLoc, jml$methodName, jml$newParamTypes });
		}
		catch (Throwable jmlE$) {
			throw rethrow$(jmlE$);
		}
	}

	/**
	 * Calls the same surrogate method, checkHC$instanceS$JMLType, with the same arguments as the S
	 * variant, so the two behave identically here.
	 */
	public void checkHC$instanceW$JMLObjectEqualsPair(java.lang.String jml$methodLoc,
			java.lang.String jml$methodName, java.lang.Class[] jml$newParamTypes) {
		try {
			rac$check(
					"org.pridabex.models.JMLType$JmlSurrogate",
					this,
					"checkHC$instanceS$JMLType",
					new Class[] { java.lang.Class.forName("java.lang.String"),
							java.lang.Class.forName("java.lang.String"),
							java.lang.Class.forName("[Ljava.lang.Class;") },
					new Object[] { jml$methodLoc, jml$methodName, jml$newParamTypes });
		}
		catch (Throwable jmlE$) {
			throw rethrow$(jmlE$);
		}
	}

	/**
	 * Empty: static history-constraint checks requested by every wrapper and by the constructor do
	 * nothing in this class.
	 */
	public static void checkHC$static(java.lang.String jml$methodLoc,
			java.lang.String jml$methodName, java.lang.Class[] jml$newParamTypes) {
	}

	/**
	 * Checks this object's invariants and throws JMLInvariantError carrying every failed location.
	 * It evaluates a non-executable clause, then key and value non-null, and then, only if those
	 * passed, JMLType's invariants through the surrogate. Any throwable, including the invariant
	 * error itself, leaves through rethrow$ unchanged.
	 */
	public void checkInv$instance$JMLObjectEqualsPair(java.lang.String jml$methodLoc) {
		try {
			// Collects location strings for each failed clause; nested surrogate failures add
			// their locations here too, so one error reports them all.
			java.util.Set jml$errors = new HashSet();
			boolean jml$condOK;
			try {
				boolean inv$ok;
				// the first invariant clause is not executable and always signals so
				try {
					java.lang.Object jml$tmp;
					jml$tmp = null;
					throw JMLChecker.ANGELIC_EXCEPTION;
				}
				catch (JMLNonExecutableException jml$t) {
					inv$ok = true;
				}
				catch (Exception jml$t) {
					inv$ok = false;
				}
				if (!inv$ok) {
					int oldLevel = JMLChecker.getLevel();
					// Describing this runs at level 0, and the previous level is restored right
					// after; the message is built only when the clause failed.
					JMLChecker.setLevel(0);
					java.lang.String jml$origStr$11 = "";
					java.lang.String jml$origStr$9 = "\n\t'this' is "
							+ JMLChecker.toString(this);
					jml$origStr$11 = jml$origStr$11 + jml$origStr$9;
					JMLChecker.setLevel(oldLevel);
					java.lang.String jml$origStr = jml$origStr$11;
					jml$errors.add("File \"JMLObjectEqualsPair.java\", line 47, character 34 when"
							+ jml$origStr);
				}
				boolean jml$condOK$2;
				jml$condOK$2 = false;
				// Each later clause runs only if every earlier one passed. For example, with key
				// and value both null, only the key violation is recorded, because the value
				// clause is never evaluated.
				if (inv$ok) {
					try {
						java.lang.Object jml$tmp;
						jml$tmp = null;
						boolean jml$tmp$7 = key != null;
						jml$condOK$2 = jml$tmp$7;
					}
					catch (JMLNonExecutableException jml$t) {
						jml$condOK$2 = true;
					}
					catch (Exception jml$t) {
						jml$condOK$2 = false;
					}
					if (!jml$condOK$2) {
						jml$errors.add("non_null for field 'key'(File \"JMLObjectEqualsPair.java\", line 41, character 46)");
					}
				}
				// Chains the outcomes so the value check is skipped once the key check fails.
				boolean jml$condOK$1 = inv$ok && jml$condOK$2;
				boolean jml$condOK$3;
				jml$condOK$3 = false;
				if (jml$condOK$1) {
					try {
						java.lang.Object jml$tmp;
						jml$tmp = null;
						boolean jml$tmp$8 = value != null;
						jml$condOK$3 = jml$tmp$8;
					}
					catch (JMLNonExecutableException jml$t) {
						jml$condOK$3 = true;
					}
					catch (Exception jml$t) {
						jml$condOK$3 = false;
					}
					if (!jml$condOK$3) {
						jml$errors.add("non_null for field 'value'(File \"JMLObjectEqualsPair.java\", line 45, character 48)");
					}
				}
				jml$condOK = jml$condOK$1 && jml$condOK$3;
			}
			catch (JMLNonExecutableException jml$t) {
				jml$condOK = true;
			}
			catch (Exception jml$t) {
				jml$condOK = false;
			}
			// JMLType's invariants are consulted only when the local clauses all passed, so a
			// local failure reports just local locations.
			if (jml$condOK) {
				boolean jmlPubPart$ = true;
				try {
					rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
							"checkInv$instance$JMLType",
							new Class[] { java.lang.Class.forName("java.lang.String") },
							new Object[] { jml$methodLoc });
				}
				catch (JMLAssertionError je) {
					// The nested check called JMLChecker.exit before throwing; this enter keeps
					// the enter/exit calls paired before the locations are merged.
					JMLChecker.enter();
					jmlPubPart$ = false;
					jml$errors.addAll(je.locations());
				}
				jml$condOK = jml$condOK && jmlPubPart$;
			}
			if (!jml$condOK) {
				// Exits before throwing because the caller's matching exit after this call is
				// skipped by the throw.
				JMLChecker.exit();
				throw new JMLInvariantError("JMLObjectEqualsPair", jml$methodLoc, jml$errors);
			}
		}
		catch (Throwable jmlE$) {
			throw rethrow$(jmlE$);
		}
	}

	/**
	 * Empty: there are no static invariants, so every static invariant check in this class does
	 * nothing.
	 */
	public static void checkInv$static(java.lang.String jml$methodLoc) {
	}

	/**
	 * Normal postcondition of the constructor: when rac$pre0 held, both arguments must still be
	 * non-null. rac$result is unused because constructors return nothing.
	 */
	public void checkPost$$init$$JMLObjectEqualsPair(java.lang.Object dv, java.lang.Object rv,
			java.lang.Object rac$result) {
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = true;
		boolean jml$condOK$2;
		jml$condOK$2 = true;
		// The clause applies only when the precondition held. If rac$pre0 is false the check
		// passes trivially, although a false rac$pre0 already stopped construction in the wrapper.
		if (rac$pre0) {
			try {
				java.lang.Object jml$tmp;
				jml$tmp = null;
				boolean jml$tmp$9 = dv != null;
				boolean jml$tmp$11;
				jml$tmp$11 = false;
				if (jml$tmp$9) {
					java.lang.Object jml$tmp$10;
					jml$tmp$10 = null;
					boolean jml$tmp$12 = rv != null;
					jml$tmp$11 = jml$tmp$12;
				}
				// rv is tested only when dv is non-null. For example, dv = "k" and rv = 5 gives
				// true && true, and the clause passes.
				jml$condOK$2 = jml$tmp$9 && jml$tmp$11 != false;
				if (jml$condOK$2 != true) {
					int oldLevel = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					java.lang.String jml$origStr$18 = "";
					java.lang.String jml$origStr$16 = "\n\t'rv' is "
							+ JMLChecker.toString(rv);
					jml$origStr$18 = jml$origStr$18 + jml$origStr$16;
					java.lang.String jml$origStr$15 = "\n\t'dv' is "
							+ JMLChecker.toString(dv);
					jml$origStr$18 = jml$origStr$18 + jml$origStr$15;
					JMLChecker.setLevel(oldLevel);
					java.lang.String jml$origStr = jml$origStr$18;
					jml$errors.add("File \"JMLObjectEqualsPair.java\", line 56, character 25 when"
							+ jml$origStr);
				}
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$t) {
				jml$condOK$2 = true;
			}
			catch (Exception jml$t) {
				jml$condOK$2 = false;
			}
		}
		// Any failure raises JMLExitNormalPostconditionError naming the constructor, after calling
		// JMLChecker.exit so the caller's enter/exit pairing holds.
		jml$condOK = jml$condOK && jml$condOK$2 != false;
		if (!jml$condOK) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLObjectEqualsPair", "JMLObjectEqualsPair",
					jml$errors);
		}
	}

	/**
	 * clone has no postcondition of its own, so this only runs JMLType's clone postcondition on
	 * the surrogate with the new object as result.
	 */
	public void checkPost$clone$JMLObjectEqualsPair(java.lang.Object rac$result) {
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = true;
		if (jml$condOK) {
			boolean jmlPubPart$ = true;
			try {
				rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
						"checkPost$clone$JMLType",
						new Class[] { rac$forName("java.lang.Object") },
						new Object[] { rac$result });
			}
			catch (JMLAssertionError je) {
				JMLChecker.enter();
				jmlPubPart$ = false;
				jml$errors.addAll(je.locations());
			}
			catch (Throwable rac$t) {
			}
			jml$condOK = true && jmlPubPart$ != false;
		}
		if (!jml$condOK) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLObjectEqualsPair", "clone", jml$errors);
		}
	}

	/**
	 * Postcondition of equals: it recomputes the expected result for whichever spec case held at
	 * entry, compares it with rac$result, and then runs JMLType's equals postcondition through the
	 * surrogate.
	 */
	public void checkPost$equals$JMLObjectEqualsPair(java.lang.Object obj, boolean rac$result) {
		// Pops the entry that checkPre$equals$JMLObjectEqualsPair pushed, restoring rac$pre3 and
		// rac$pre4 for this call before they are read.
		restoreFrom$rac$stack2();
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = true;
		boolean jml$condOK$3;
		jml$condOK$3 = true;
		if (rac$pre3) {
			try {
				try {
					boolean jml$tmp;
					jml$tmp = rac$result;
					// The local key shadows the field, so the next comparison is between obj's key
					// and this.key by reference, the same test internal$equals uses.
					java.lang.Object key = ((JMLObjectEqualsPair) obj).key;
					boolean jml$tmp$12 = key == this.key;
					boolean jml$tmp$13;
					jml$tmp$13 = false;
					if (jml$tmp$12) {
						java.lang.Object rv = this.value;
						// This calls obj's value's equals on this value, matching the argument
						// order in internal$equals so asymmetric equals methods give the same
						// answer.
						boolean jml$tmp$15 = ((JMLObjectEqualsPair) obj).value
								.equals(rv);
						jml$tmp$13 = jml$tmp$15;
					}
					// For example, with the same key reference and values 3 and 3, the expected
					// value is true, so rac$result true passes and false fails.
					boolean jml$tmp$9 = jml$tmp == (jml$tmp$12 && jml$tmp$13);
					jml$condOK$3 = jml$tmp$9;
				}
				catch (JMLNonExecutableException jml$t) {
					jml$condOK$3 = true;
				}
				catch (Exception jml$t) {
					jml$condOK$3 = false;
				}
				if (jml$condOK$3 != true) {
					// Failure messages list key, value, obj, the result and this, each described
					// with the level temporarily set to 0.
					int oldLevel = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					java.lang.String jml$origStr$29 = "";
					java.lang.String jml$origStr$27 = "\n\t'key' is "
							+ JMLChecker.toString(this.key);
					jml$origStr$29 = jml$origStr$29 + jml$origStr$27;
					java.lang.String jml$origStr$26 = "\n\t'value' is "
							+ JMLChecker.toString(this.value);
					jml$origStr$29 = jml$origStr$29 + jml$origStr$26;
					java.lang.String jml$origStr$25 = "\n\t'obj' is "
							+ JMLChecker.toString(obj);
					jml$origStr$29 = jml$origStr$29 + jml$origStr$25;
					java.lang.String jml$origStr$24 = "\n\t'\\result' is "
							+ JMLChecker.toString(rac$result);
					jml$origStr$29 = jml$origStr$29 + jml$origStr$24;
					java.lang.String jml$origStr$23 = "\n\t'this' is "
							+ JMLChecker.toString(this);
					jml$origStr$29 = jml$origStr$29 + jml$origStr$23;
					JMLChecker.setLevel(oldLevel);
					java.lang.String jml$origStr = jml$origStr$29;
					jml$errors.add("File \"JMLObjectEqualsPair.java\", line 120, character 30 when"
							+ jml$origStr);
				}
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$t) {
				jml$condOK$3 = true;
			}
			catch (Exception jml$t) {
				jml$condOK$3 = false;
			}
		}
		jml$condOK = jml$condOK && jml$condOK$3 != false;
		boolean jml$condOK$4;
		jml$condOK$4 = true;
		// Second spec case: when obj was null or not a pair, the result must be false. For
		// example, obj = "x" sets rac$pre4, and internal$equals returns false, so the clause
		// holds.
		if (rac$pre4) {
			try {
				jml$condOK$4 = !rac$result;
				if (jml$condOK$4 != true) {
					int oldLevel = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					java.lang.String jml$origStr$32 = "";
					java.lang.String jml$origStr$30 = "\n\t'\\result' is "
							+ JMLChecker.toString(rac$result);
					jml$origStr$32 = jml$origStr$32 + jml$origStr$30;
					JMLChecker.setLevel(oldLevel);
					java.lang.String jml$origStr = jml$origStr$32;
					jml$errors.add("File \"JMLObjectEqualsPair.java\", line 126, character 29 when"
							+ jml$origStr);
				}
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$t) {
				jml$condOK$4 = true;
			}
			catch (Exception jml$t) {
				jml$condOK$4 = false;
			}
		}
		jml$condOK = jml$condOK && jml$condOK$4 != false;
		// JMLType's postcondition runs only if the local clauses passed; the boolean result is
		// boxed because rac$check passes arguments as Object[].
		if (jml$condOK) {
			boolean jmlPubPart$$2 = true;
			try {
				rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
						"checkPost$equals$JMLType", new Class[] {
								rac$forName("java.lang.Object"),
								boolean.class }, new Object[] { obj,
								new Boolean(rac$result) });
			}
			catch (JMLAssertionError je) {
				JMLChecker.enter();
				jmlPubPart$$2 = false;
				jml$errors.addAll(je.locations());
			}
			catch (Throwable rac$t) {
			}
			jml$condOK = jml$condOK && jmlPubPart$$2 != false;
		}
		if (!jml$condOK) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLObjectEqualsPair", "equals", jml$errors);
		}
	}

	/**
	 * hashCode has no local postcondition; this runs only JMLType's hashCode postcondition, with
	 * the int result boxed as an Integer for reflection.
	 */
	public void checkPost$hashCode$JMLObjectEqualsPair(int rac$result) {
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = true;
		if (jml$condOK) {
			boolean jmlPubPart$ = true;
			try {
				rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
						"checkPost$hashCode$JMLType", new Class[] { int.class },
						new Object[] { new Integer(rac$result) });
			}
			catch (JMLAssertionError je) {
				JMLChecker.enter();
				jmlPubPart$ = false;
				jml$errors.addAll(je.locations());
			}
			catch (Throwable rac$t) {
			}
			jml$condOK = true && jmlPubPart$ != false;
		}
		if (!jml$condOK) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLObjectEqualsPair", "hashCode", jml$errors);
		}
	}

	/**
	 * Postcondition of keyEquals: when rac$pre1 held, the result must equal the reference
	 * comparison of key and dv. For example, with key the same object as dv, only true passes.
	 */
	public void checkPost$keyEquals$JMLObjectEqualsPair(java.lang.Object dv,
			boolean rac$result) {
		// Pops the rac$pre1 value that checkPre$keyEquals$JMLObjectEqualsPair saved, so a nested
		// keyEquals call on this object cannot leave its flag behind.
		restoreFrom$rac$stack0();
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = true;
		boolean jml$condOK$0;
		jml$condOK$0 = true;
		if (rac$pre1) {
			try {
				boolean jml$tmp;
				jml$tmp = rac$result;
				java.lang.Object key = this.key;
				// Compares identity, not equals: two distinct but equal strings give false, and
				// the result must then be false.
				boolean jml$tmp$1 = jml$tmp == (key == dv);
				jml$condOK$0 = jml$tmp$1;
				if (jml$condOK$0 != true) {
					int oldLevel = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					java.lang.String jml$origStr$5 = "";
					java.lang.String jml$origStr$3 = "\n\t'key' is "
							+ JMLChecker.toString(this.key);
					jml$origStr$5 = jml$origStr$5 + jml$origStr$3;
					java.lang.String jml$origStr$2 = "\n\t'dv' is "
							+ JMLChecker.toString(dv);
					jml$origStr$5 = jml$origStr$5 + jml$origStr$2;
					java.lang.String jml$origStr$1 = "\n\t'\\result' is "
							+ JMLChecker.toString(rac$result);
					jml$origStr$5 = jml$origStr$5 + jml$origStr$1;
					java.lang.String jml$origStr = "\n\t'this' is "
							+ JMLChecker.toString(this);
					jml$origStr$5 = jml$origStr$5 + jml$origStr;
					JMLChecker.setLevel(oldLevel);
					java.lang.String jml$origStr$0 = jml$origStr$5;
					jml$errors.add("File \"JMLObjectEqualsPair.java\", line 96, character 30 when"
							+ jml$origStr$0);
				}
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$t) {
				jml$condOK$0 = true;
			}
			catch (Exception jml$t) {
				jml$condOK$0 = false;
			}
		}
		jml$condOK = jml$condOK && jml$condOK$0 != false;
		if (!jml$condOK) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLObjectEqualsPair", "keyEquals",
					jml$errors);
		}
	}

	/**
	 * Postcondition of toString: it pops rac$stack3, and its only clause is constant true. There
	 * is no surrogate call here, so once the pop succeeds this method never throws.
	 */
	public void checkPost$toString$JMLObjectEqualsPair(java.lang.String rac$result) {
		restoreFrom$rac$stack3();
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = true;
		boolean jml$condOK$6;
		jml$condOK$6 = true;
		if (rac$pre5) {
			try {
				jml$condOK$6 = true;
				if (jml$condOK$6 != true) {
					jml$errors.add("File \"JMLObjectEqualsPair.java\", line 149, character 20");
				}
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$t) {
				jml$condOK$6 = true;
			}
			catch (Exception jml$t) {
				jml$condOK$6 = false;
			}
		}
		jml$condOK = jml$condOK && jml$condOK$6 != false;
		if (jml$condOK) {
			boolean jmlPubPart$$3 = true;
		}
		if (!jml$condOK) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLObjectEqualsPair", "toString", jml$errors);
		}
	}

	/**
	 * Postcondition of valueEquals: when rac$pre2 held, the result must equal value.equals(rv).
	 * For example, value 7 and rv 7 require true. An exception thrown by value.equals during the
	 * recomputation counts as a violation.
	 */
	public void checkPost$valueEquals$JMLObjectEqualsPair(java.lang.Object rv,
			boolean rac$result) {
		// Pops the rac$pre2 value pushed by checkPre$valueEquals$JMLObjectEqualsPair for this
		// call.
		restoreFrom$rac$stack1();
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = true;
		boolean jml$condOK$1;
		jml$condOK$1 = true;
		if (rac$pre2) {
			try {
				try {
					boolean jml$tmp;
					jml$tmp = rac$result;
					java.lang.Object rv$1 = rv;
					boolean jml$tmp$3 = jml$tmp == value.equals(rv$1);
					jml$condOK$1 = jml$tmp$3;
				}
				catch (JMLNonExecutableException jml$t) {
					jml$condOK$1 = true;
				}
				catch (Exception jml$t) {
					jml$condOK$1 = false;
				}
				if (jml$condOK$1 != true) {
					int oldLevel = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					java.lang.String jml$origStr$11 = "";
					java.lang.String jml$origStr$9 = "\n\t'value' is "
							+ JMLChecker.toString(this.value);
					jml$origStr$11 = jml$origStr$11 + jml$origStr$9;
					java.lang.String jml$origStr$8 = "\n\t'rv' is "
							+ JMLChecker.toString(rv);
					jml$origStr$11 = jml$origStr$11 + jml$origStr$8;
					java.lang.String jml$origStr$7 = "\n\t'\\result' is "
							+ JMLChecker.toString(rac$result);
					jml$origStr$11 = jml$origStr$11 + jml$origStr$7;
					java.lang.String jml$origStr = "\n\t'this' is "
							+ JMLChecker.toString(this);
					jml$origStr$11 = jml$origStr$11 + jml$origStr;
					JMLChecker.setLevel(oldLevel);
					java.lang.String jml$origStr$6 = jml$origStr$11;
					jml$errors.add("File \"JMLObjectEqualsPair.java\", line 107, character 30 when"
							+ jml$origStr$6);
				}
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$t) {
				jml$condOK$1 = true;
			}
			catch (Exception jml$t) {
				jml$condOK$1 = false;
			}
		}
		jml$condOK = jml$condOK && jml$condOK$1 != false;
		if (!jml$condOK) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLObjectEqualsPair", "valueEquals",
					jml$errors);
		}
	}

	/**
	 * Constructor precondition: both arguments must be non-null. It records per-argument messages,
	 * sets rac$pre0 for the later postcondition checks, and throws JMLEntryPreconditionError when
	 * rac$pre0 is false. It returns true whenever it returns at all.
	 */
	public boolean checkPre$$init$$JMLObjectEqualsPair(java.lang.Object dv, java.lang.Object rv) {
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = false;
		try {
			java.lang.Object jml$tmp;
			jml$tmp = null;
			boolean jml$tmp$4 = dv != null;
			if (jml$tmp$4 != true) {
				int oldLevel = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				java.lang.String jml$origStr$6 = "";
				java.lang.String jml$origStr = "\n\t'dv' is "
						+ JMLChecker.toString(dv);
				jml$origStr$6 = jml$origStr$6 + jml$origStr;
				JMLChecker.setLevel(oldLevel);
				java.lang.String jml$origStr$0 = jml$origStr$6;
				jml$errors.add("non_null for parameter 'dv'(File \"JMLObjectEqualsPair.java\", line 61, character 44) when"
						+ jml$origStr$0);
			}
			boolean jml$condOK$1;
			jml$condOK$1 = false;
			// rv is checked only when dv passed. For example, with dv and rv both null, only the
			// dv message is recorded.
			if (jml$tmp$4) {
				java.lang.Object jml$tmp$1;
				jml$tmp$1 = null;
				boolean jml$tmp$5 = rv != null;
				jml$condOK$1 = jml$tmp$5;
				if (jml$condOK$1 != true) {
					int oldLevel = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					java.lang.String jml$origStr$3 = "";
					java.lang.String jml$origStr$1 = "\n\t'rv' is "
							+ JMLChecker.toString(rv);
					jml$origStr$3 = jml$origStr$3 + jml$origStr$1;
					JMLChecker.setLevel(oldLevel);
					java.lang.String jml$origStr$2 = jml$origStr$3;
					jml$errors.add("non_null for parameter 'rv'(File \"JMLObjectEqualsPair.java\", line 61, character 59) when"
							+ jml$origStr$2);
				}
			}
			boolean jml$paramsOK = jml$tmp$4 && jml$condOK$1;
			// The constructor has no requires clause beyond the parameter checks, so this part is
			// constant true and the error branch below it never fires.
			boolean jmlPrePart$ = false;
			if (jml$paramsOK) {
				jmlPrePart$ = true;
				if (jmlPrePart$ != true) {
					jml$errors.add("File \"JMLObjectEqualsPair.java\", line 56, character 19");
				}
			}
			rac$pre0 = jml$paramsOK && jmlPrePart$;
		}
		catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$t) {
			rac$pre0 = true;
		}
		catch (Exception jml$t) {
			rac$pre0 = false;
		}
		// The overall verdict is exactly rac$pre0, because condOK starts false and is only ever
		// ORed with it.
		jml$condOK = jml$condOK || rac$pre0 != false;
		if (!jml$condOK) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLObjectEqualsPair", "JMLObjectEqualsPair",
					jml$errors);
		}
		return true;
	}

	/**
	 * clone has no precondition of its own. The surrogate's answer decides whether JMLType has
	 * one, and the method returns that flag. For example, if the surrogate throws
	 * JMLAssertionError, jmlPrePart$ keeps its initial true and jmlPubPart$ becomes false, so this
	 * throws with the merged locations.
	 */
	public boolean checkPre$clone$JMLObjectEqualsPair() {
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = false;
		boolean jmlPrePart$ = true;
		boolean jmlPubPart$ = true;
		try {
			// rac$check returns false when the surrogate class or method cannot be used, and true
			// when the surrogate method returns a non-Boolean.
			jmlPrePart$ = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
					"checkPre$clone$JMLType", new Class[] {}, new Object[] {});
		}
		catch (JMLAssertionError je) {
			JMLChecker.enter();
			jmlPubPart$ = false;
			jml$errors.addAll(je.locations());
		}
		if (jmlPrePart$) {
			jml$condOK = jml$condOK || jmlPubPart$;
		}
		// When no precondition exists, or the surrogate lookup failed, the verdict is forced to
		// true so the call proceeds unchecked.
		boolean jml$hasPre = false || jmlPrePart$;
		if (!jml$hasPre) {
			jml$condOK = true;
		}
		if (!jml$condOK) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLObjectEqualsPair", "clone", jml$errors);
		}
		return jml$hasPre;
	}

	/**
	 * Precondition of equals: it evaluates the guards of its two spec cases into rac$pre3 and
	 * rac$pre4, records each outcome with addCoverage, and then adds JMLType's precondition from
	 * the surrogate. Because the guards complement each other, the local part always passes in
	 * normal runs.
	 */
	public boolean checkPre$equals$JMLObjectEqualsPair(java.lang.Object obj) {
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = false;
		try {
			boolean jml$tmp;
			java.lang.Object jml$tmp$2;
			jml$tmp$2 = null;
			boolean jml$tmp$8 = obj != null;
			jml$tmp = jml$tmp$8;
			boolean jml$condOK$2;
			jml$condOK$2 = false;
			if (jml$tmp) {
				java.lang.Object jml$tmp$3;
				jml$tmp$3 = null;
				boolean jml$tmp$9 = obj instanceof JMLObjectEqualsPair;
				jml$condOK$2 = jml$tmp$9;
			}
			// For example, obj = another pair gives rac$pre3 true, while obj = null or obj = "x"
			// gives false.
			rac$pre3 = jml$tmp && jml$condOK$2 != false;
			org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLObjectEqualsPair.java\", line 119, character 27", rac$pre3);
			if (rac$pre3 != true) {
				int oldLevel = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				java.lang.String jml$origStr$1 = "";
				java.lang.String jml$origStr = "\n\t'obj' is "
						+ JMLChecker.toString(obj);
				jml$origStr$1 = jml$origStr$1 + jml$origStr;
				JMLChecker.setLevel(oldLevel);
				java.lang.String jml$origStr$0 = jml$origStr$1;
				jml$errors.add("File \"JMLObjectEqualsPair.java\", line 119, character 27 when"
						+ jml$origStr$0);
			}
		}
		catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$t) {
			rac$pre3 = true;
		}
		catch (Exception jml$t) {
			rac$pre3 = false;
		}
		// A spec-case failure only records a message; the call is rejected only if no case's guard
		// held.
		jml$condOK = jml$condOK || rac$pre3 != false;
		try {
			java.lang.Object jml$tmp$5;
			jml$tmp$5 = null;
			boolean jml$tmp$12 = obj == null;
			boolean jml$condOK$5;
			jml$condOK$5 = true;
			if (!jml$tmp$12) {
				boolean jml$tmp$13;
				try {
					java.lang.Object jml$tmp$6;
					jml$tmp$6 = null;
					jml$tmp$13 = obj instanceof JMLObjectEqualsPair;
				}
				catch (JMLNonExecutableException jml$t) {
					// These catch values are inverted relative to the other checks because the
					// result is negated below, so a non-executable instanceof still leaves the
					// guard true.
					jml$tmp$13 = false;
				}
				catch (Exception jml$t) {
					jml$tmp$13 = true;
				}
				jml$condOK$5 = !jml$tmp$13;
			}
			// For example, obj = null short-circuits to true, and obj = a pair gives !true =
			// false, so this is always the complement of rac$pre3.
			rac$pre4 = jml$tmp$12 || jml$condOK$5 != false;
			org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLObjectEqualsPair.java\", line 125, character 27", rac$pre4);
			if (rac$pre4 != true) {
				int oldLevel = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				java.lang.String jml$origStr$3 = "";
				java.lang.String jml$origStr$2 = "\n\t'obj' is "
						+ JMLChecker.toString(obj);
				jml$origStr$3 = jml$origStr$3 + jml$origStr$2;
				JMLChecker.setLevel(oldLevel);
				java.lang.String jml$origStr$1 = jml$origStr$3;
				jml$errors.add("File \"JMLObjectEqualsPair.java\", line 125, character 27 when"
						+ jml$origStr$1);
			}
		}
		catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$t) {
			rac$pre4 = true;
		}
		catch (Exception jml$t) {
			rac$pre4 = false;
		}
		jml$condOK = jml$condOK || rac$pre4 != false;
		boolean jmlPrePart$$1 = true;
		boolean jmlPubPart$ = true;
		try {
			jmlPrePart$$1 = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
					"checkPre$equals$JMLType",
					new Class[] { rac$forName("java.lang.Object") }, new Object[] { obj });
		}
		catch (JMLAssertionError je) {
			JMLChecker.enter();
			jmlPubPart$ = false;
			jml$errors.addAll(je.locations());
		}
		// JMLType's verdict is folded in only when the surrogate reported a precondition exists.
		if (jmlPrePart$$1) {
			jml$condOK = jml$condOK || jmlPubPart$ != false;
		}
		if (!jml$condOK) {
			// The flags are saved on rac$stack2 only when JMLChecker.getLevel() exceeds 1;
			// checkPost and checkXPost for equals pop the saved entry.
			if (JMLChecker.getLevel() > 1) {
				saveTo$rac$stack2();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLObjectEqualsPair", "equals", jml$errors);
		}
		if (JMLChecker.getLevel() > 1) {
			saveTo$rac$stack2();
		}
		return true;
	}

	/**
	 * Same logic as checkPre$clone$JMLObjectEqualsPair, for JMLType's hashCode precondition: if no
	 * precondition exists or the lookup fails the call proceeds; otherwise a surrogate assertion
	 * error rejects it with merged locations.
	 */
	public boolean checkPre$hashCode$JMLObjectEqualsPair() {
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = false;
		boolean jmlPrePart$ = true;
		boolean jmlPubPart$ = true;
		try {
			jmlPrePart$ = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
					"checkPre$hashCode$JMLType", new Class[] {}, new Object[] {});
		}
		catch (JMLAssertionError je) {
			JMLChecker.enter();
			jmlPubPart$ = false;
			jml$errors.addAll(je.locations());
		}
		if (jmlPrePart$) {
			jml$condOK = jml$condOK || jmlPubPart$;
		}
		boolean jml$hasPre = false || jmlPrePart$;
		if (!jml$hasPre) {
			jml$condOK = true;
		}
		if (!jml$condOK) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLObjectEqualsPair", "hashCode", jml$errors);
		}
		return jml$hasPre;
	}

	/**
	 * keyEquals's requires clause is constant true, so rac$pre1 always ends true and this never
	 * throws. Its real job is to save rac$pre1 for the postcondition checks.
	 */
	public boolean checkPre$keyEquals$JMLObjectEqualsPair(java.lang.Object dv) {
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = false;
		try {
			rac$pre1 = true;
			if (rac$pre1 != true) {
				jml$errors.add("File \"JMLObjectEqualsPair.java\", line 95, character 32");
			}
		}
		catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$t) {
			rac$pre1 = true;
		}
		catch (Exception jml$t) {
			rac$pre1 = false;
		}
		jml$condOK = jml$condOK || rac$pre1 != false;
		if (!jml$condOK) {
			if (JMLChecker.getLevel() > 1) {
				saveTo$rac$stack0();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLObjectEqualsPair", "keyEquals", jml$errors);
		}
		if (JMLChecker.getLevel() > 1) {
			saveTo$rac$stack0();
		}
		return true;
	}

	/**
	 * Same pattern as checkPre$keyEquals$JMLObjectEqualsPair, for toString. rac$pre5 ends true,
	 * and the saved copy goes on rac$stack3.
	 */
	public boolean checkPre$toString$JMLObjectEqualsPair() {
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = false;
		try {
			rac$pre5 = true;
			if (rac$pre5 != true) {
				jml$errors.add("File \"JMLObjectEqualsPair.java\", line 148, character 32");
			}
		}
		catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$t) {
			rac$pre5 = true;
		}
		catch (Exception jml$t) {
			rac$pre5 = false;
		}
		jml$condOK = jml$condOK || rac$pre5 != false;
		// Constant true, so the branch that would force acceptance never runs.
		boolean jmlPrePart$$4 = true;
		if (!jmlPrePart$$4) {
			jml$condOK = true;
		}
		if (!jml$condOK) {
			if (JMLChecker.getLevel() > 1) {
				saveTo$rac$stack3();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLObjectEqualsPair", "toString", jml$errors);
		}
		if (JMLChecker.getLevel() > 1) {
			saveTo$rac$stack3();
		}
		return true;
	}

	/**
	 * Same pattern for valueEquals: rac$pre2 ends true, the copy goes on rac$stack1, and no error
	 * is possible.
	 */
	public boolean checkPre$valueEquals$JMLObjectEqualsPair(java.lang.Object rv) {
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = false;
		try {
			rac$pre2 = true;
			if (rac$pre2 != true) {
				jml$errors.add("File \"JMLObjectEqualsPair.java\", line 106, character 32");
			}
		}
		catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$t) {
			rac$pre2 = true;
		}
		catch (Exception jml$t) {
			rac$pre2 = false;
		}
		jml$condOK = jml$condOK || rac$pre2 != false;
		if (!jml$condOK) {
			if (JMLChecker.getLevel() > 1) {
				saveTo$rac$stack1();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLObjectEqualsPair", "valueEquals", jml$errors);
		}
		if (JMLChecker.getLevel() > 1) {
			saveTo$rac$stack1();
		}
		return true;
	}

	/**
	 * Exceptional postcondition of the constructor: a NullPointerException is allowed only if dv
	 * or rv was null. Runtime exceptions and errors are rethrown after the check; other throwables
	 * reach no rethrow branch, and the method returns normally.
	 */
	public void checkXPost$$init$$JMLObjectEqualsPair(java.lang.Object dv, java.lang.Object rv,
			java.lang.Throwable jml$e) throws NullPointerException {
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = true;
		if (jml$e instanceof NullPointerException) {
			boolean jml$condOK$2;
			jml$condOK$2 = true;
			// rac$pre0 true means both arguments were non-null, so any NullPointerException thrown
			// while it holds fails this clause. For example, dv = "k" and rv = 1 followed by an
			// NPE gives false || false.
			if (rac$pre0) {
				boolean jml$condOK$3;
				jml$condOK$3 = true;
				try {
					java.lang.Object jml$tmp$3;
					jml$tmp$3 = null;
					boolean jml$tmp$19 = dv == null;
					jml$condOK$3 = jml$tmp$19;
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$t) {
					jml$condOK$3 = true;
				}
				catch (Exception jml$t) {
					jml$condOK$3 = false;
				}
				boolean jml$condOK$4;
				jml$condOK$4 = true;
				// rv is tested only when dv was not null, because the disjunction is already
				// satisfied otherwise.
				if (jml$condOK$3 == false) {
					try {
						java.lang.Object jml$tmp$4;
						jml$tmp$4 = null;
						boolean jml$tmp$20 = rv == null;
						jml$condOK$4 = jml$tmp$20;
					}
					catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$t) {
						jml$condOK$4 = true;
					}
					catch (Exception jml$t) {
						jml$condOK$4 = false;
					}
				}
				jml$condOK$2 = jml$condOK$3 || jml$condOK$4;
			}
			if (jml$condOK$2 != true) {
				int oldLevel = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				java.lang.String jml$origStr$14 = "";
				java.lang.String jml$origStr$12 = "\n\t'rv' is "
						+ JMLChecker.toString(rv);
				jml$origStr$14 = jml$origStr$14 + jml$origStr$12;
				java.lang.String jml$origStr$11 = "\n\t'dv' is "
						+ JMLChecker.toString(dv);
				jml$origStr$14 = jml$origStr$14 + jml$origStr$11;
				JMLChecker.setLevel(oldLevel);
				java.lang.String jml$origStr = jml$origStr$14;
				jml$errors.add("\tFile \"JMLObjectEqualsPair.java\", line 57, character 48, when"
						+ jml$origStr
						+ "\n\t\tthrown is "
						+ jml$e);
			}
			jml$condOK = jml$condOK && jml$condOK$2 != false;
		}
		if (!jml$condOK) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLObjectEqualsPair",
					"JMLObjectEqualsPair", jml$errors);
		}
		// Exits before rethrowing, because the throw skips the exit that the wrapper placed after
		// this call.
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw(RuntimeException)jml$e;
		}
		if (jml$e instanceof Error) {
			throw(Error)jml$e;
		}
		// NullPointerException is a RuntimeException, so the first branch above has already
		// rethrown it before this test is reached.
		if (jml$e instanceof NullPointerException) {
			throw(NullPointerException)jml$e;
		}
	}

	/**
	 * clone has no exceptional clauses of its own; this runs only JMLType's exceptional
	 * postcondition for clone and then rethrows runtime exceptions and errors.
	 */
	public void checkXPost$clone$JMLObjectEqualsPair(java.lang.Throwable jml$e) {
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = true;
		if (jml$condOK) {
			boolean jmlPubPart$ = true;
			try {
				rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
						"checkXPost$clone$JMLType",
						new Class[] { rac$forName("java.lang.Throwable") },
						new Object[] { jml$e });
			}
			catch (JMLAssertionError je) {
				JMLChecker.enter();
				jmlPubPart$ = false;
				jml$errors.addAll(je.locations());
			}
			catch (Throwable rac$t) {
			}
			jml$condOK = true && jmlPubPart$ != false;
		}
		if (!jml$condOK) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "clone",
					jml$errors);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw(RuntimeException)jml$e;
		}
		if (jml$e instanceof Error) {
			throw(Error)jml$e;
		}
	}

	/**
	 * Exceptional postcondition of equals: both spec cases are normal behavior, so any Exception
	 * fails whichever case's guard held at entry. For example, an exception thrown for a pair
	 * argument was under rac$pre3 and is reported at that case's location.
	 */
	public void checkXPost$equals$JMLObjectEqualsPair(java.lang.Object obj,
			java.lang.Throwable jml$e) {
		restoreFrom$rac$stack2();
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = true;
		// Only Exception subclasses are judged by the local clauses; an Error skips them and goes
		// on to the surrogate check.
		if (jml$e instanceof Exception) {
			Exception jml$e$0 = (Exception) jml$e;
			boolean jml$condOK$3;
			jml$condOK$3 = true;
			if (rac$pre3) {
				jml$condOK$3 = false;
			}
			if (jml$condOK$3 != true) {
				jml$errors.add("\tFile \"JMLObjectEqualsPair.java\", line 120, character 19, when"
						+ "\n\t\t'jml$e' is "
						+ jml$e);
			}
			jml$condOK = jml$condOK && jml$condOK$3 != false;
		}
		if (jml$e instanceof Exception) {
			Exception jml$e$1 = (Exception) jml$e;
			boolean jml$condOK$4;
			jml$condOK$4 = true;
			if (rac$pre4) {
				jml$condOK$4 = false;
			}
			if (jml$condOK$4 != true) {
				jml$errors.add("\tFile \"JMLObjectEqualsPair.java\", line 126, character 19, when"
						+ "\n\t\t'jml$e' is "
						+ jml$e);
			}
			jml$condOK = jml$condOK && jml$condOK$4 != false;
		}
		if (jml$condOK) {
			boolean jmlPubPart$ = true;
			try {
				rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
						"checkXPost$equals$JMLType", new Class[] {
								rac$forName("java.lang.Object"),
								rac$forName("java.lang.Throwable") }, new Object[] {
								obj, jml$e });
			}
			catch (JMLAssertionError je) {
				JMLChecker.enter();
				jmlPubPart$ = false;
				jml$errors.addAll(je.locations());
			}
			catch (Throwable rac$t) {
			}
			jml$condOK = jml$condOK && jmlPubPart$ != false;
		}
		if (!jml$condOK) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "equals",
					jml$errors);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw(RuntimeException)jml$e;
		}
		if (jml$e instanceof Error) {
			throw(Error)jml$e;
		}
	}

	/**
	 * hashCode's exceptional postcondition comes entirely from JMLType through the surrogate; the
	 * thrown object is passed as a Throwable argument.
	 */
	public void checkXPost$hashCode$JMLObjectEqualsPair(java.lang.Throwable jml$e) {
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = true;
		if (jml$condOK) {
			boolean jmlPubPart$ = true;
			try {
				rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
						"checkXPost$hashCode$JMLType",
						new Class[] { rac$forName("java.lang.Throwable") },
						new Object[] { jml$e });
			}
			catch (JMLAssertionError je) {
				JMLChecker.enter();
				jmlPubPart$ = false;
				jml$errors.addAll(je.locations());
			}
			catch (Throwable rac$t) {
			}
			jml$condOK = true && jmlPubPart$ != false;
		}
		if (!jml$condOK) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "hashCode",
					jml$errors);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw(RuntimeException)jml$e;
		}
		if (jml$e instanceof Error) {
			throw(Error)jml$e;
		}
	}

	/**
	 * rac$pre1 is always true after its precondition check, so any Exception escaping keyEquals is
	 * reported as a violation here.
	 */
	public void checkXPost$keyEquals$JMLObjectEqualsPair(java.lang.Object dv,
			java.lang.Throwable jml$e) {
		restoreFrom$rac$stack0();
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = true;
		if (jml$e instanceof Exception) {
			Exception jml$e$1 = (Exception) jml$e;
			boolean jml$condOK$1;
			jml$condOK$1 = true;
			if (rac$pre1) {
				jml$condOK$1 = false;
			}
			if (jml$condOK$1 != true) {
				jml$errors.add("\tFile \"JMLObjectEqualsPair.java\", line 96, character 19, when"
						+ "\n\t\t'jml$e' is "
						+ jml$e);
			}
			jml$condOK = jml$condOK && jml$condOK$1 != false;
		}
		if (!jml$condOK) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "keyEquals",
					jml$errors);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw(RuntimeException)jml$e;
		}
		if (jml$e instanceof Error) {
			throw(Error)jml$e;
		}
	}

	/**
	 * Same pattern for toString: with rac$pre5 always true, any Exception from the body is a
	 * violation, and no surrogate check follows.
	 */
	public void checkXPost$toString$JMLObjectEqualsPair(java.lang.Throwable jml$e) {
		restoreFrom$rac$stack3();
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = true;
		if (jml$e instanceof Exception) {
			Exception jml$e$0 = (Exception) jml$e;
			boolean jml$condOK$6;
			jml$condOK$6 = true;
			if (rac$pre5) {
				jml$condOK$6 = false;
			}
			if (jml$condOK$6 != true) {
				jml$errors.add("\tFile \"JMLObjectEqualsPair.java\", line 149, character 19, when"
						+ "\n\t\t'jml$e' is "
						+ jml$e);
			}
			jml$condOK = jml$condOK && jml$condOK$6 != false;
		}
		if (jml$condOK) {
			boolean jmlPubPart$$5 = true;
		}
		if (!jml$condOK) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "toString",
					jml$errors);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw(RuntimeException)jml$e;
		}
		if (jml$e instanceof Error) {
			throw(Error)jml$e;
		}
	}

	/**
	 * Same pattern for valueEquals: any Exception, such as one thrown by the value's equals, fails
	 * the clause guarded by rac$pre2.
	 */
	public void checkXPost$valueEquals$JMLObjectEqualsPair(java.lang.Object rv,
			java.lang.Throwable jml$e) {
		restoreFrom$rac$stack1();
		java.util.Set jml$errors = new HashSet();
		boolean jml$condOK;
		jml$condOK = true;
		if (jml$e instanceof Exception) {
			Exception jml$e$0 = (Exception) jml$e;
			boolean jml$condOK$1;
			jml$condOK$1 = true;
			if (rac$pre2) {
				jml$condOK$1 = false;
			}
			if (jml$condOK$1 != true) {
				jml$errors.add("\tFile \"JMLObjectEqualsPair.java\", line 107, character 19, when"
						+ "\n\t\t'jml$e' is "
						+ jml$e);
			}
			jml$condOK = jml$condOK && jml$condOK$1 != false;
		}
		if (!jml$condOK) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "valueEquals",
					jml$errors);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw(RuntimeException)jml$e;
		}
		if (jml$e instanceof Error) {
			throw(Error)jml$e;
		}
	}

	/**
	 * Asks the JMLType surrogate to evaluate old-state expressions for its instance history
	 * constraints; null parameter and argument arrays are passed because the surrogate method
	 * takes no arguments.
	 */
	public void evalOldExprInHC$instance$JMLObjectEqualsPair() {
		rac$check("org.pridabex.models.JMLType$JmlSurrogate", this,
				"evalOldExprInHC$instance$JMLType", null, null);
	}

	/**
	 * The receiver is null, so rac$receiver returns it unchanged and the surrogate method is
	 * invoked with no target object.
	 */
	public static void evalOldExprInHC$static() {
		rac$check("org.pridabex.models.JMLType$JmlSurrogate", null,
				"evalOldExprInHC$static", null, null);
	}

	/**
	 * Unchecked constructor body: it rejects a null key or value with a NullPointerException
	 * naming the missing part, then stores both references without copying them.
	 */
	private void internal$$init$(Object dv, Object rv) throws NullPointerException {
		if (dv == null) {
			throw new NullPointerException(new StringBuffer().append("Attempt to create a").append(
					" JMLObjectEqualsPair with null").append(" key").toString());
		}
		if (rv == null) {
			throw new NullPointerException(new StringBuffer().append("Attempt to create a").append(
					" JMLObjectEqualsPair with null").append(" value").toString());
		}
		// Assumption checking happens only at level 5 and when JMLChecker says violations should
		// be reported. Both nulls have already thrown above, so whenever this block runs the
		// clause holds unless evaluating it throws.
		if (JMLChecker.isActive(5) && rac$ClassInitialized
				&& this.rac$initialzed && this.rac$constructed()
				&& JMLChecker.reportAssumptionViolation()) {
			JMLChecker.enter();
			java.util.Set jml$errors = new HashSet();
			boolean jml$condOK$1;
			try {
				java.lang.Object jml$tmp;
				jml$tmp = null;
				boolean jml$tmp$22 = dv != null;
				boolean jml$condOK$2;
				jml$condOK$2 = false;
				if (jml$tmp$22) {
					java.lang.Object jml$tmp$23;
					jml$tmp$23 = null;
					boolean jml$tmp$24 = rv != null;
					jml$condOK$2 = jml$tmp$24;
				}
				jml$condOK$1 = jml$tmp$22 && jml$condOK$2 != false;
				if (jml$condOK$1 != true) {
					int oldLevel = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					java.lang.String jml$origStr$20 = "";
					java.lang.String jml$origStr$18 = "\n\t'rv' is "
							+ JMLChecker.toString(rv);
					jml$origStr$20 = jml$origStr$20 + jml$origStr$18;
					java.lang.String jml$origStr$17 = "\n\t'dv' is "
							+ JMLChecker.toString(dv);
					jml$origStr$20 = jml$origStr$20 + jml$origStr$17;
					JMLChecker.setLevel(oldLevel);
					java.lang.String jml$origStr = jml$origStr$20;
					jml$errors.add("File \"JMLObjectEqualsPair.java\", line 75, character 25 when"
							+ jml$origStr);
				}
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$t) {
				jml$condOK$1 = true;
			}
			catch (Exception jml$t) {
				jml$condOK$1 = false;
			}
			if (jml$condOK$1 != true) {
				JMLChecker.exit();
				// An assumption failure raises JMLAssumeError rather than a precondition error,
				// after exiting so the enter above stays paired.
				throw new JMLAssumeError("ASSUME", "JMLObjectEqualsPair",
						"JMLObjectEqualsPair", jml$errors);
			}
			JMLChecker.exit();
		}
		this.key = dv;
		this.value = rv;
	}

	/**
	 * Shallow copy: the new pair refers to the same key and value objects, and building it through
	 * the public constructor runs the constructor checks for the copy.
	 */
	private Object internal$clone() {
		return new JMLObjectEqualsPair(this.key, this.value);
	}

	/*@ public normal_behavior
	 @   ensures \result==(obj!=null&&(obj instanceof JMLObjectEqualsPair)&&
	 @                     ((JMLObjectEqualsPair)obj).key==key&&
	 @                     ((JMLObjectEqualsPair)obj).value.equals(value));
	 @*/
	private boolean internal$equals(Object obj) {
		// Keys match only by reference, values by equals. For example, the same key object with
		// values Integer 5 and Integer 5 gives true, while two distinct but equal key strings give
		// false.
		if (obj != null && (obj instanceof JMLObjectEqualsPair)) {
			return ((JMLObjectEqualsPair) obj).key == this.key
					&& ((JMLObjectEqualsPair) obj).value.equals(this.value);
		}
		else {
			return false;
		}
	}

	/**
	 * Consistent with equals when the value's equals and hashCode agree, because equal pairs share
	 * the key object. For example, hashes 3 and 4 give 7, and the sum wraps on int overflow.
	 */
	private int internal$hashCode() {
		return key.hashCode() + value.hashCode();
	}

	/*@ public normal_behavior
	 @   ensures \result == (key == dv);
	 @*/
	private boolean internal$keyEquals(Object dv) {
		// Reference comparison only: keyEquals(new String("a")) is false even when key equals "a".
		return key == dv;
	}

	private String internal$toString() {
		// Formats as parenthesized key and value separated by a comma and space. For example, key
		// "a" and value 1 give "(a, 1)".
		return new StringBuffer().append(new String("(")).append(key).append(new String(", ")).append(
				value).append(new String(")")).toString();
	}

	/*@ public normal_behavior
	 @   ensures \result == value.equals(rv);
	 @*/
	private boolean internal$valueEquals(Object rv) {
		// Delegates to the value's own equals with rv as the argument, so the answer depends
		// entirely on that class's equals.
		return value.equals(rv);
	}

	/*@ public normal_behavior
	 @   ensures \result == (key == dv);
	 @*/
	public boolean keyEquals(Object dv) {
		// Checked wrapper around internal$keyEquals, following the same sequence as clone; its
		// pre- and postcondition checks save and restore rac$pre1 through rac$stack0.
		if (rac$ClassInitialized && this.rac$initialzed && this.rac$constructed()) {
			boolean rac$result = false;

			if (!JMLChecker.isActive(1)) {
				return internal$keyEquals(dv);
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLObjectEqualsPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("keyEquals@pre<File \"JMLObjectEqualsPair.java\", line 95, character 16>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLObjectEqualsPair("keyEquals@pre<File \"JMLObjectEqualsPair.java\", line 95, character 16>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$keyEquals$JMLObjectEqualsPair(dv);
				JMLChecker.exit();
			}
			boolean checkAfter = true;
			try {
				rac$result = internal$keyEquals(dv);
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$keyEquals$JMLObjectEqualsPair(dv, rac$result);
					JMLChecker.exit();
				}
			}
			catch (JMLEntryPreconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalPreconditionError(jmlT);
			}
			catch (JMLExitNormalPostconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalNormalPostconditionError(jmlT);
			}
			catch (JMLExitExceptionalPostconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalExceptionalPostconditionError(jmlT);
			}
			catch (JMLAssertionError je) {
				checkAfter = false;
				throw je;
			}
			catch (Throwable jmlE$) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$keyEquals$JMLObjectEqualsPair(dv, jmlE$);
						JMLChecker.exit();
					}
					else {
						throw rethrow$(jmlE$);
					}
				}
				catch (JMLAssertionError je) {
					checkAfter = false;
					throw je;
				}
			}
			finally {
				if (checkAfter) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("keyEquals@post<File \"JMLObjectEqualsPair.java\", line 95, character 16>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLObjectEqualsPair("keyEquals@post<File \"JMLObjectEqualsPair.java\", line 95, character 16>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static(
								"keyEquals@post<File \"JMLObjectEqualsPair.java\", line 95, character 16>",
								"keyEquals", new Class[] { rac$forName("java.lang.Object") });
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLObjectEqualsPair(
								"keyEquals@post<File \"JMLObjectEqualsPair.java\", line 95, character 16>",
								false, "keyEquals", new Class[] { rac$forName("java.lang.Object") });
						JMLChecker.exit();
					}
				}
			}
			return rac$result;
		}
		else {
			return internal$keyEquals(dv);
		}
	}

	// Invokes the named check on the receiver's surrogate for the given spec class.
	private static boolean rac$check(String spec, JMLCheckable receiver, String check,
			Class[] params, Object[] args) {
		try {
			// Resolves the spec class through the shared cache; a missing class throws
			// RuntimeException here, which the final catch turns into false.
			Class klass = rac$forName(spec);
			Object target = rac$receiver(spec, receiver);
			// JMLSurrogate.getMethod finds the check by name and parameter types, and invoke runs
			// it on the surrogate, or statically when the target is null.
			Object result = JMLSurrogate.getMethod(klass, check, params).invoke(target, args);
			// A Boolean result is returned as is; a void check yields null, which counts as true.
			return result instanceof Boolean ? ((Boolean) result).booleanValue() : true;
		}
		catch (InvocationTargetException ite) {
			// Runtime exceptions and errors from the invoked check are rethrown unchanged. This is
			// how JMLAssertionError, which clone rethrows without a throws clause and so must be
			// unchecked, reaches the callers' catch blocks.
			Throwable t = ite.getTargetException();
			if (t instanceof RuntimeException) {
				throw(RuntimeException)t;
			}
			if (t instanceof Error) {
				throw(Error)t;
			}
			// A checked target exception is replaced by a RuntimeException carrying only its
			// message; the original throwable is not attached.
			throw new RuntimeException(t.getMessage());
		}
		catch (Throwable t) {
			// Any other failure, such as a missing method or access problem, is reported as false
			// rather than thrown.
			return false;
		}
	}

	/**
	 * Protected, and every check gate calls it instead of reading the field, so overriding it in a
	 * subclass changes when checks start.
	 */
	protected boolean rac$constructed() {
		return this.rac$constructed;
	}

	/**
	 * Looks up a class through the shared JMLChecker.classes cache, using the NO_CLASS sentinel to
	 * remember failures. For example, the first miss stores NO_CLASS and throws RuntimeException
	 * with the class name, and every later lookup of that name throws at once without calling
	 * Class.forName.
	 */
	private static Class rac$forName(String className) {
		Object object = JMLChecker.classes.get(className);
		if (object == JMLChecker.NO_CLASS) {
			throw new RuntimeException(className);
		}
		if (object != null) {
			return(Class)object;
		}
		try {
			object = (Object) (Class.forName(className));
			JMLChecker.classes.put(className, object);
			return(Class)object;
		}
		catch (ClassNotFoundException cnf) {
			JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
			throw new RuntimeException(className);
		}
	}

	/**
	 * Creates the surrogate map on first use, so reads before any surrogate exists return null
	 * instead of failing.
	 */
	public Object rac$getSurrogate(String className) {
		if (this.rac$surrogates == null) {
			this.rac$surrogates = new HashMap(37);
		}
		return this.rac$surrogates.get(className);
	}

	/**
	 * Turns a receiver into the object a check runs on: specs not ending in $JmlSurrogate, and
	 * null receivers, use the receiver itself. Otherwise one surrogate per spec class is built
	 * through its JMLCheckable constructor and cached on the receiver.
	 */
	public static Object rac$receiver(String spec, Object receiver) {
		if (receiver == null || !spec.endsWith("$JmlSurrogate")) {
			return receiver;
		}
		JMLCheckable jcable = (JMLCheckable) receiver;
		try {
			Object surrogate = jcable.rac$getSurrogate(spec);
			if (surrogate == null) {
				Class[] cArgs = new Class[] { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
				// The surrogate is constructed once per object and spec name, then stored with
				// rac$setSurrogate, so later checks reuse it.
				surrogate = rac$forName(spec).getConstructor(cArgs).newInstance(new Object[] { jcable });
				jcable.rac$setSurrogate(spec, (JMLSurrogate) surrogate);
			}
			return surrogate;
		}
		catch (java.lang.Exception e) {
			// Any failure to build a surrogate prints a message and ends the JVM with status 1
			// instead of throwing.
			System.err.println("Internal error in getSurrogate()!");
			System.exit(1);
		}
		return null;
	}

	/**
	 * Stores the surrogate under the spec class name, replacing any earlier one for that name; the
	 * map is created here if no lookup has created it yet.
	 */
	public void rac$setSurrogate(String className, JMLSurrogate jmlSur) {
		if (this.rac$surrogates == null) {
			this.rac$surrogates = new HashMap(37);
		}
		this.rac$surrogates.put(className, jmlSur);
	}

	/**
	 * Pops the most recent saved entry. Because entries come off last in, first out, a keyEquals
	 * call nested inside another on the same object restores its own flag before the outer call's
	 * post check pops the outer entry.
	 */
	private void restoreFrom$rac$stack0() {
		Object stack[] = (Object[]) rac$stack0.pop();
		this.rac$pre1 = ((Boolean) stack[0]).booleanValue();
	}

	private void restoreFrom$rac$stack1() {
		Object stack[] = (Object[]) rac$stack1.pop();
		this.rac$pre2 = ((Boolean) stack[0]).booleanValue();
	}

	private void restoreFrom$rac$stack2() {
		Object stack[] = (Object[]) rac$stack2.pop();
		this.rac$pre3 = ((Boolean) stack[0]).booleanValue();
		this.rac$pre4 = ((Boolean) stack[1]).booleanValue();
	}

	private void restoreFrom$rac$stack3() {
		Object stack[] = (Object[]) rac$stack3.pop();
		this.rac$pre5 = ((Boolean) stack[0]).booleanValue();
	}

	/**
	 * Boxes the flag into a one-element array so all four stacks share one entry shape, which the
	 * matching restore method unpacks by index.
	 */
	private void saveTo$rac$stack0() {
		Object stack[] = new Object[1];
		stack[0] = new Boolean(this.rac$pre1);
		JMLObjectEqualsPair.this.rac$stack0.push(stack);
	}

	private void saveTo$rac$stack1() {
		Object stack[] = new Object[1];
		stack[0] = new Boolean(this.rac$pre2);
		JMLObjectEqualsPair.this.rac$stack1.push(stack);
	}

	/**
	 * Index 0 holds rac$pre3 and index 1 holds rac$pre4; restoreFrom$rac$stack2 reads them back in
	 * the same order.
	 */
	private void saveTo$rac$stack2() {
		Object stack[] = new Object[2];
		stack[0] = new Boolean(this.rac$pre3);
		stack[1] = new Boolean(this.rac$pre4);
		JMLObjectEqualsPair.this.rac$stack2.push(stack);
	}

	private void saveTo$rac$stack3() {
		Object stack[] = new Object[1];
		stack[0] = new Boolean(this.rac$pre5);
		JMLObjectEqualsPair.this.rac$stack3.push(stack);
	}

	/*@ public normal_behavior
	 @   ensures \result == value.equals(obj);
	 @*/
	public boolean valueEquals(Object obj) {
		if (rac$ClassInitialized && this.rac$initialzed && this.rac$constructed()) {
			boolean rac$result = false;

			if (!JMLChecker.isActive(1)) {
				return internal$valueEquals(obj);
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLObjectEqualsPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("valueEquals@pre<File \"JMLObjectEqualsPair.java\", line 106, character 16>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLObjectEqualsPair("valueEquals@pre<File \"JMLObjectEqualsPair.java\", line 106, character 16>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$valueEquals$JMLObjectEqualsPair(obj);
				JMLChecker.exit();
			}
			boolean checkAfter = true;
			try {
				rac$result = internal$valueEquals(obj);
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$valueEquals$JMLObjectEqualsPair(obj, rac$result);
					JMLChecker.exit();
				}
			}
			catch (JMLEntryPreconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalPreconditionError(jmlT);
			}
			catch (JMLExitNormalPostconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalNormalPostconditionError(jmlT);
			}
			catch (JMLExitExceptionalPostconditionError jmlT) {
				checkAfter = false;
				throw new JMLInternalExceptionalPostconditionError(jmlT);
			}
			catch (JMLAssertionError je) {
				checkAfter = false;
				throw je;
			}
			catch (Throwable jmlE$) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$valueEquals$JMLObjectEqualsPair(obj, jmlE$);
						JMLChecker.exit();
					}
					else {
						throw rethrow$(jmlE$);
					}
				}
				catch (JMLAssertionError je) {
					checkAfter = false;
					throw je;
				}
			}
			finally {
				if (checkAfter) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("valueEquals@post<File \"JMLObjectEqualsPair.java\", line 106, character 16>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLObjectEqualsPair("valueEquals@post<File \"JMLObjectEqualsPair.java\", line 106, character 16>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static(
								"valueEquals@post<File \"JMLObjectEqualsPair.java\", line 106, character 16>",
								"valueEquals", new Class[] { rac$forName("java.lang.Object") });
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLObjectEqualsPair(
								"valueEquals@post<File \"JMLObjectEqualsPair.java\", line 106, character 16>",
								false, "valueEquals", new Class[] { rac$forName("java.lang.Object") });
						JMLChecker.exit();
					}
				}
			}
			return rac$result;
		}
		else {
			return internal$valueEquals(obj);
		}
	}

	/**
	 * Sets up per-instance checking state: the four flag stacks and the initialized flag. The
	 * constructor calls it before anything else, so the stacks exist before any check can push or
	 * pop.
	 */
	private void Block$() {
		this.rac$stack0 = new Stack();
		this.rac$stack1 = new Stack();
		this.rac$stack2 = new Stack();
		this.rac$stack3 = new Stack();
		this.rac$initialzed = true;
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
		// The cast to T is unchecked and erased at runtime, so t is thrown exactly as it is. The
		// RuntimeException return type only lets callers write throw rethrow$(e); the method never
		// returns normally.
		throw(T) t;
	}
}
