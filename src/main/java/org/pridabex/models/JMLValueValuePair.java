/*
 * Holds a pair of non-null JMLType values, key and value, and wraps each of its public operations
 * in runtime checks of its specification. Each wrapped operation falls back to a private internal*
 * body when class or instance setup is incomplete or checking is inactive. Otherwise it runs
 * invariant, precondition, body, postcondition and history-constraint checks in a fixed order,
 * bracketing each check with JMLChecker.enter and exit. Precondition outcomes are kept in
 * per-method flag fields, which the postcondition checks read back, and are saved on per-method
 * stacks so nested calls on one instance keep their own values. Specifications inherited from
 * JMLType are reached by reflection through a surrogate object cached per instance.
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

/**
 *  This class implements a 2-tuple of a key and a value.
 *  It does not modify its public fields.
**/

public class JMLValueValuePair implements JMLType, JMLCheckable {

	/**
	 * Set by internalInit to the clone of the constructor's first argument. The instance invariant
	 * requires it to be non-null, and internalHashCode and internalKeyEquals dereference it
	 * directly.
	 */
	public JMLType key;
	/**
	 * Set by internalInit to the clone of the constructor's second argument. The instance
	 * invariant requires it to be non-null, and internalHashCode and internalValueEquals
	 * dereference it directly.
	 */
	public JMLType value;

	// Cached pre-condition evaluation variables.
	private transient boolean clonePre;
	/**
	 * Each stack field holds Object[] frames of precondition flags. The precondition check pushes
	 * the current flags and the normal or exceptional postcondition check pops them before
	 * reading. A nested call on this same instance rewrites the shared flag fields, and the frame
	 * keeps the outer call's values intact. Frames are pushed only while JMLChecker.getLevel()
	 * exceeds 1.
	 */
	private transient Stack cloneStack;
	/**
	 * Result of keyEquals' own precondition, which is constant true. When it holds, the
	 * postcondition requires the result to equal key.equals(dv).
	 */
	private transient boolean keyEqualsPre;
	private transient Stack keyEqualsStack;
	/**
	 * Result of valueEquals' own precondition, which is constant true. When it holds, the
	 * postcondition requires the result to equal value.equals(rv).
	 */
	private transient boolean valueEqualsPre;
	private transient Stack valueEqualsStack;
	/**
	 * True when obj was a non-null JMLValueValuePair on entry to equals. It selects the
	 * postcondition case that compares both fields.
	 */
	private transient boolean equalsPre;
	private transient Stack equalsStack;
	/**
	 * Outcome of the constructor precondition, that both arguments are non-null, read by both
	 * constructor postconditions. It has no stack because a constructor runs only once per
	 * instance.
	 */
	private transient boolean initPre;
	/**
	 * True when obj was null or not a JMLValueValuePair. It selects the postcondition case that
	 * requires a false result, and it is saved in the same frame as equalsPre.
	 */
	private transient boolean equalsNegPre;
	private transient Stack toStringStack;
	/**
	 * Outcome of toString's own precondition. Its clauses are constant true, so after a check it
	 * is true.
	 */
	private transient boolean toStringPre;
	// A map caching the surrogates created for this object.
	public transient Map rac$surrogates;

	// Set when construction starts; checks only run once it is set.
	private transient boolean constructed;

	public transient static int rac$level = -1;

	public static final boolean rac$RAC_COMPILED = true;

	static {
		try {
			// Registers the class in the shared JMLChecker.classes cache so classForName finds it
			// without loading it again. This block runs before the initializer of classInitialized
			// further down, so during it classInitialized is still false and any instance built
			// here takes the unchecked paths.
			JMLChecker.classes.put("org.pridabex.models.JMLValueValuePair",
			    Class.forName("org.pridabex.models.JMLValueValuePair"));
			checkInv$static("<clinit>");
		} catch (Throwable $$e) {
			// A throwable escaping a static initializer reaches the first user of the class. Java
			// wraps anything that is not an Error in ExceptionInInitializerError.
			throw rethrow($$e);
		}
	}

	public Object clone() {
		// Checks are skipped while the class is still initializing and until this instance has
		// entered its constructor. constructed and the stacks are transient, so an instance restored by
		// serialization also takes this path and never touches the stacks.
		if (!classInitialized || !initialized || !rac$constructed()) {
			return internalClone();
		}
		Object jmlresult = null;
		// With checking inactive, the call behaves exactly like internalClone, and no flag, stack
		// or surrogate is touched.
		if (!JMLChecker.isActive(1)) {
			return internalClone();
		}
		// Runs the surrogate's evalOldExprInHC step before the body. The checkHC calls in the
		// finally block come after it, so the two must keep this order.
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLValueValuePair();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			// checkInv$static has an empty body, so this bracket only enters and leaves the
			// checker.
			checkInv$static("clone@pre<File \"JMLValueValuePair.java\", line 86, character 13>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			// Checks that key and value are non-null, then JMLType's inherited invariant. A
			// failure throws JMLInvariantError before the precondition is looked at.
			checkInv$instance$JMLValueValuePair("clone@pre<File \"JMLValueValuePair.java\", line 86, character 13>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			// Runs outside the try, so a violation by the caller leaves as
			// JMLEntryPreconditionError. The same error raised by a nested call inside the body is
			// caught below and rewrapped as JMLInternalPreconditionError. This call also sets
			// clonePre and may push it onto cloneStack.
			checkPre$clone$JMLValueValuePair();
			JMLChecker.exit();
		}
		boolean ok = true;
		try {
			// The postcondition check sits inside the try. A JMLExitNormalPostconditionError it
			// throws is therefore caught by the second handler below and leaves as
			// JMLInternalNormalPostconditionError.
			jmlresult = internalClone();
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$clone$JMLValueValuePair(jmlresult);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError $pre) {
			ok = false;
			throw new JMLInternalPreconditionError($pre);
		} catch (JMLExitNormalPostconditionError $post) {
			ok = false;
			throw new JMLInternalNormalPostconditionError($post);
		} catch (JMLExitExceptionalPostconditionError $post2) {
			ok = false;
			throw new JMLInternalExceptionalPostconditionError($post2);
		} catch (JMLAssertionError $ae) {
			// Any other JMLAssertionError passes through unchanged. Setting ok to false in each
			// handler makes the finally block skip the post-state invariant and history checks
			// after a failed check.
			ok = false;
			throw $ae;
		} catch (Throwable jml$e) {
			// Any other throwable came from the body. With postconditions active, checkXPost$clone
			// pops the saved frame, checks the inherited exceptional postcondition and rethrows
			// unchecked exceptions and errors itself. Otherwise rethrow propagates the throwable
			// without wrapping.
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$clone$JMLValueValuePair(jml$e);
					JMLChecker.exit();
				} else {
					throw rethrow(jml$e);
				}
			} catch (JMLAssertionError $ae2) {
				ok = false;
				throw $ae2;
			}
		} finally {
			// The post-state checks run only while ok is still true. They are skipped after any
			// assertion error but still run when the body threw an ordinary exception that the
			// exceptional postcondition let through.
			if (ok) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("clone@post<File \"JMLValueValuePair.java\", line 86, character 13>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueValuePair("clone@post<File \"JMLValueValuePair.java\", line 86, character 13>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					// checkHC$static has an empty body, so only the instance history check below
					// reaches JMLType through the surrogate.
					checkHC$static("clone@post<File \"JMLValueValuePair.java\", line 86, character 13>", "clone",
					    new Class[] {});
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLValueValuePair("clone@post<File \"JMLValueValuePair.java\", line 86, character 13>", false,
					    "clone", new Class[] {});
					JMLChecker.exit();
				}
			}
		}
		return jmlresult;
	}

	/**
	 * Same checking sequence as clone, around internalEquals. obj is passed to the pre- and
	 * postcondition checks so they can classify it as a pair or not.
	 */
	public boolean equals(Object obj) {
		if (!classInitialized || !initialized || !rac$constructed()) {
			return internalEquals(obj);
		}
		boolean jmlresult = false;
		if (!JMLChecker.isActive(1)) {
			return internalEquals(obj);
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLValueValuePair();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("equals@pre<File \"JMLValueValuePair.java\", line 121, character 13>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLValueValuePair("equals@pre<File \"JMLValueValuePair.java\", line 121, character 13>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			// Sets equalsPre and equalsNegPre, which between them cover every obj, and may push
			// both onto equalsStack for the postcondition to pop.
			checkPre$equals$JMLValueValuePair(obj);
			JMLChecker.exit();
		}
		boolean ok = true;
		try {
			jmlresult = internalEquals(obj);
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$equals$JMLValueValuePair(obj, jmlresult);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError $pre) {
			ok = false;
			throw new JMLInternalPreconditionError($pre);
		} catch (JMLExitNormalPostconditionError $post) {
			ok = false;
			throw new JMLInternalNormalPostconditionError($post);
		} catch (JMLExitExceptionalPostconditionError $post2) {
			ok = false;
			throw new JMLInternalExceptionalPostconditionError($post2);
		} catch (JMLAssertionError $ae) {
			ok = false;
			throw $ae;
		} catch (Throwable jml$e) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$equals$JMLValueValuePair(obj, jml$e);
					JMLChecker.exit();
				} else {
					throw rethrow(jml$e);
				}
			} catch (JMLAssertionError $ae2) {
				ok = false;
				throw $ae2;
			}
		} finally {
			if (ok) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("equals@post<File \"JMLValueValuePair.java\", line 121, character 13>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueValuePair("equals@post<File \"JMLValueValuePair.java\", line 121, character 13>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					// The signature's Class objects come from classForName, which caches lookups
					// in JMLChecker.classes and throws RuntimeException when a name cannot be
					// loaded.
					checkHC$static("equals@post<File \"JMLValueValuePair.java\", line 121, character 13>", "equals",
					    new Class[] { classForName("java.lang.Object") });
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLValueValuePair("equals@post<File \"JMLValueValuePair.java\", line 121, character 13>", false,
					    "equals", new Class[] { classForName("java.lang.Object") });
					JMLChecker.exit();
				}
			}
		}
		return jmlresult;
	}

	/**
	 * Same wrapper shape around internalHashCode. hashCode has no clause of its own, so its checks
	 * consult only the inherited JMLType specification and use no stack.
	 */
	public int hashCode() {
		if (!classInitialized || !initialized || !rac$constructed()) {
			return internalHashCode();
		}
		int jmlresult = 0;
		if (!JMLChecker.isActive(1)) {
			return internalHashCode();
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLValueValuePair();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("hashCode@pre<File \"JMLValueValuePair.java\", line 145, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLValueValuePair("hashCode@pre<File \"JMLValueValuePair.java\", line 145, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			// The applicability flag returned here is ignored. checkPre$hashCode throws when the
			// inherited precondition applies and fails.
			checkPre$hashCode$JMLValueValuePair();
			JMLChecker.exit();
		}
		boolean ok = true;
		try {
			jmlresult = internalHashCode();
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$hashCode$JMLValueValuePair(jmlresult);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError $pre) {
			ok = false;
			throw new JMLInternalPreconditionError($pre);
		} catch (JMLExitNormalPostconditionError $post) {
			ok = false;
			throw new JMLInternalNormalPostconditionError($post);
		} catch (JMLExitExceptionalPostconditionError $post2) {
			ok = false;
			throw new JMLInternalExceptionalPostconditionError($post2);
		} catch (JMLAssertionError $ae) {
			ok = false;
			throw $ae;
		} catch (Throwable jml$e) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$hashCode$JMLValueValuePair(jml$e);
					JMLChecker.exit();
				} else {
					throw rethrow(jml$e);
				}
			} catch (JMLAssertionError $ae2) {
				ok = false;
				throw $ae2;
			}
		} finally {
			if (ok) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("hashCode@post<File \"JMLValueValuePair.java\", line 145, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueValuePair("hashCode@post<File \"JMLValueValuePair.java\", line 145, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$static("hashCode@post<File \"JMLValueValuePair.java\", line 145, character 11>",
					    "hashCode", new Class[] {});
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLValueValuePair("hashCode@post<File \"JMLValueValuePair.java\", line 145, character 11>", false,
					    "hashCode", new Class[] {});
					JMLChecker.exit();
				}
			}
		}
		return jmlresult;
	}

	/**
	 * Same wrapper shape around internalToString. The postcondition requires a non-null result,
	 * and the exceptional postcondition forbids any Exception.
	 */
	public String toString() {
		if (!classInitialized || !initialized || !rac$constructed()) {
			return internalToString();
		}
		String jmlresult = null;
		if (!JMLChecker.isActive(1)) {
			return internalToString();
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLValueValuePair();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("toString@pre<File \"JMLValueValuePair.java\", line 151, character 13>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLValueValuePair("toString@pre<File \"JMLValueValuePair.java\", line 151, character 13>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			checkPre$toString$JMLValueValuePair();
			JMLChecker.exit();
		}
		boolean ok = true;
		try {
			jmlresult = internalToString();
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$toString$JMLValueValuePair(jmlresult);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError $pre) {
			ok = false;
			throw new JMLInternalPreconditionError($pre);
		} catch (JMLExitNormalPostconditionError $post) {
			ok = false;
			throw new JMLInternalNormalPostconditionError($post);
		} catch (JMLExitExceptionalPostconditionError $post2) {
			ok = false;
			throw new JMLInternalExceptionalPostconditionError($post2);
		} catch (JMLAssertionError $ae) {
			ok = false;
			throw $ae;
		} catch (Throwable jml$e) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$toString$JMLValueValuePair(jml$e);
					JMLChecker.exit();
				} else {
					throw rethrow(jml$e);
				}
			} catch (JMLAssertionError $ae2) {
				ok = false;
				throw $ae2;
			}
		} finally {
			if (ok) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("toString@post<File \"JMLValueValuePair.java\", line 151, character 13>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueValuePair("toString@post<File \"JMLValueValuePair.java\", line 151, character 13>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$static("toString@post<File \"JMLValueValuePair.java\", line 151, character 13>",
					    "toString", new Class[] {});
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLValueValuePair("toString@post<File \"JMLValueValuePair.java\", line 151, character 13>", false,
					    "toString", new Class[] {});
					JMLChecker.exit();
				}
			}
		}
		return jmlresult;
	}

	public JMLValueValuePair(JMLType value1, JMLType value2) throws NullPointerException {
		// initStacks must run before any check can push onto a stack, and it also sets
		// initialized. constructed is set next, so the checks below run for this very call. Because
		// initialized is already true at the test below, only the class flag can send a
		// constructor call down the unchecked path.
		initStacks();
		constructed = true;
		if (!classInitialized || !initialized) {
			internalInit(value1, value2);
			return;
		}
		// Every guarded step re-tests rac$constructed(), which a subclass may override. Here
		// constructed was just set, so the base method returns true.
		if (JMLChecker.isActive(1) && rac$constructed()) {
			if (JMLChecker.isActive(3) && rac$constructed()) {
				JMLChecker.enter();
				checkInv$static("<init>@pre<File \"JMLValueValuePair.java\", line 52, character 16>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				// Throws JMLEntryPreconditionError when either argument is null. Because this runs
				// before internalInit, a null argument under checking is reported as this error
				// rather than as internalInit's NullPointerException.
				checkPre$$init$$JMLValueValuePair(value1, value2);
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(4) && rac$constructed()) {
				JMLChecker.enter();
				// Static counterpart of the history preparation. rac$receiver returns null for a
				// null object, so the surrogate method is invoked with a null receiver.
				evalOldExprInHC$static();
				JMLChecker.exit();
			}
			boolean ok = true, success = true;
			try {
				internalInit(value1, value2);
				// The postcondition is checked against the original arguments, not the stored
				// clones, and requires both to be non-null.
				if (JMLChecker.isActive(2) && rac$constructed()) {
					JMLChecker.enter();
					checkPost$$init$$JMLValueValuePair(value1, value2, null);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError $pre) {
				ok = false;
				throw new JMLInternalPreconditionError($pre);
			} catch (JMLAssertionError $ae) {
				ok = false;
				throw $ae;
			} catch (Throwable jml$e) {
				success = false;
				try {
					if (JMLChecker.isActive(2) && rac$constructed()) {
						JMLChecker.enter();
						// Accepts only a NullPointerException, and only when one of the arguments
						// was null. The throwable is then rethrown by the check itself.
						checkXPost$$init$$JMLValueValuePair(value1, value2, jml$e);
						JMLChecker.exit();
					} else {
						throw rethrow(jml$e);
					}
				} catch (JMLAssertionError $ae3) {
					ok = false;
					throw $ae3;
				}
			} finally {
				if (ok && success && (JMLChecker.isActive(3) && rac$constructed())) {
					JMLChecker.enter();
					checkInv$instance$JMLValueValuePair("<init>@post<File \"JMLValueValuePair.java\", line 52, character 16>");
					JMLChecker.exit();
				}
				if (ok) {
					if (JMLChecker.isActive(3) && rac$constructed()) {
						JMLChecker.enter();
						checkInv$static("<init>@post<File \"JMLValueValuePair.java\", line 52, character 16>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4) && rac$constructed()) {
						JMLChecker.enter();
						checkHC$static("<init>@post<File \"JMLValueValuePair.java\", line 52, character 16>"
						    , "<init>"
						    , new Class[]{
							classForName("org.pridabex.models.JMLType"),
							classForName("org.pridabex.models.JMLType")
						    });
						JMLChecker.exit();
					}
				}
			}
		} else {
			internalInit(value1, value2);
		}
	}

	/**
	 * History constraints come only from JMLType, through its surrogate. omitName true passes
	 * null as the method name.
	 */
	public void checkHC$instance$JMLValueValuePair(String label, boolean omitName, String method, Class[] signature) {
		try {
			// With omitName true the surrogate receives a null method name. Every call in this
			// class passes false.
			String prefix = omitName ? null : method;
			// check resolves this object's surrogate through rac$receiver and invokes the named
			// method reflectively. Reflection failures become a false return, which is ignored
			// here, while runtime exceptions and errors from the surrogate propagate.
			check("org.pridabex.models.JMLType$JmlSurrogate",
			    this,
			    "checkHC$instanceS$JMLType",
			    new Class[] { Class.forName("java.lang.String"),
				Class.forName("java.lang.String"),
				Class.forName("[Ljava.lang.Class;") },
			    new Object[] { label, prefix, signature });
		} catch (Throwable $$e) {
			throw rethrow($$e);
		}
	}

	/**
	 * Passes label, method and signature unchanged to the surrogate's checkHC$instanceS$JMLType.
	 */
	public void checkHC$instanceS$JMLValueValuePair(String label, String method, Class[] signature) {
		try {
			check("org.pridabex.models.JMLType$JmlSurrogate",
			    this,
			    "checkHC$instanceS$JMLType",
			    new Class[] { Class.forName("java.lang.String"),
				Class.forName("java.lang.String"),
				Class.forName("[Ljava.lang.Class;") },
			    new Object[] { label, method, signature });
		} catch (Throwable $$e) {
			throw rethrow($$e);
		}
	}

	/**
	 * Invokes the same surrogate method as checkHC$instanceS$JMLValueValuePair, with identical
	 * arguments.
	 */
	public void checkHC$instanceW$JMLValueValuePair(String label, String method, Class[] signature) {
		try {
			check("org.pridabex.models.JMLType$JmlSurrogate",
			    this,
			    "checkHC$instanceS$JMLType",
			    new Class[] { Class.forName("java.lang.String"),
				Class.forName("java.lang.String"),
				Class.forName("[Ljava.lang.Class;") },
			    new Object[] { label, method, signature });
		} catch (Throwable $$e) {
			throw rethrow($$e);
		}
	}

	/**
	 * No class-level history constraint is checked, so every call to this method is a no-op.
	 */
	public static void checkHC$static(String label, String method, Class[] signature) {
	}

	/**
	 * Evaluates the own clauses as a short-circuit conjunction, then the inherited JMLType
	 * invariant. All failed clause locations are collected, and one JMLInvariantError labelled
	 * with the caller's label is thrown.
	 */
	public void checkInv$instance$JMLValueValuePair(String label) {
		try {
			Set violations = new HashSet();
			boolean ok;
			try {
				boolean fieldsOk = true;
				// demonic and angelic record that a sub-clause threw an ordinary exception or a
				// JMLNonExecutableException. They are acted on only if every other clause held, by
				// throwing the checker's marker exception so the enclosing catch maps it to false
				// or true.
				boolean demonic = false;
				boolean angelic = false;
				try {
					boolean keyOk = true;
					boolean keyDemonic = false;
					boolean keyAngelic = false;
					try {
						boolean failed = false;
						boolean skipped = false;
						Object self = null;
						try {
							// This clause always raises JMLChecker.ANGELIC_EXCEPTION. If that is a
							// JMLNonExecutableException the clause counts as held; if it is any
							// other Exception the clause fails and 'this' is described in the
							// violation.
							throw JMLChecker.ANGELIC_EXCEPTION;
						} catch (JMLNonExecutableException e) {
							skipped = true;
						} catch (Exception e) {
							failed = true;
						}
						if (failed) {
							keyOk = false;
						} else if (skipped) {
							keyOk = true;
						} else {
							keyOk = self == null;
						}
						if (!keyOk) {
							// The checker level is set to 0 only for the JMLChecker.toString call
							// and then put back to the saved value. The same save, set and restore
							// pattern wraps every message built in this class.
							int level = JMLChecker.getLevel();
							JMLChecker.setLevel(0);
							String comment = "\n\t'this' is " + JMLChecker.toString(this);
							JMLChecker.setLevel(level);
							violations.add("File \"JMLValueValuePair.java\", line 50, character 34 when" + comment);
						}
					} catch (JMLNonExecutableException e) {
						keyAngelic = true;
					} catch (Exception e) {
						keyDemonic = true;
					}
					// The key non-null clause runs only if the preceding clause held, so in this
					// conjunction the first failing clause stops the evaluation and alone is
					// recorded.
					if (keyOk) {
						try {
							boolean failed = false;
							boolean skipped = false;
							JMLType operand = null;
							try {
								operand = key;
							} catch (JMLNonExecutableException e) {
								skipped = true;
							} catch (Exception e) {
								failed = true;
							}
							if (failed) {
								keyOk = false;
							} else if (skipped) {
								keyOk = true;
							} else {
								keyOk = operand != null;
							}
							if (!keyOk) {
								violations.add("non_null for field 'key'(File \"JMLValueValuePair.java\", line 44, character 47)");
							}
						} catch (JMLNonExecutableException e) {
							keyAngelic = true;
						} catch (Exception e) {
							keyDemonic = true;
						}
					}
					// A marker is thrown only when the result would otherwise be true, so a
					// definite false from any clause outweighs an unevaluable or failing
					// sub-clause.
					if (keyOk) {
						if (keyDemonic) {
							throw JMLChecker.DEMONIC_EXCEPTION;
						}
						if (keyAngelic) {
							throw JMLChecker.ANGELIC_EXCEPTION;
						}
					}
					fieldsOk = keyOk;
				} catch (JMLNonExecutableException e) {
					angelic = true;
				} catch (Exception e) {
					demonic = true;
				}
				// The value clause is skipped once the key part failed. For example, a pair with
				// both fields null reports only the key violation.
				if (fieldsOk) {
					try {
						boolean failed = false;
						boolean skipped = false;
						JMLType operand = null;
						try {
							operand = value;
						} catch (JMLNonExecutableException e) {
							skipped = true;
						} catch (Exception e) {
							failed = true;
						}
						if (failed) {
							fieldsOk = false;
						} else if (skipped) {
							fieldsOk = true;
						} else {
							fieldsOk = operand != null;
						}
						if (!fieldsOk) {
							violations.add("non_null for field 'value'(File \"JMLValueValuePair.java\", line 48, character 49)");
						}
					} catch (JMLNonExecutableException e) {
						angelic = true;
					} catch (Exception e) {
						demonic = true;
					}
				}
				if (fieldsOk) {
					if (demonic) {
						throw JMLChecker.DEMONIC_EXCEPTION;
					}
					if (angelic) {
						throw JMLChecker.ANGELIC_EXCEPTION;
					}
				}
				// At the outermost level, a JMLNonExecutableException counts as satisfied and any
				// other Exception as violated.
				ok = fieldsOk;
			} catch (JMLNonExecutableException e) {
				ok = true;
			} catch (Exception e) {
				ok = false;
			}
			// The inherited JMLType invariant is checked only if this class's own clauses held,
			// and its failure locations are merged into the same set.
			if (ok) {
				boolean inheritedOk = true;
				try {
					check("org.pridabex.models.JMLType$JmlSurrogate",
					    this,
					    "checkInv$instance$JMLType",
					    new Class[] { Class.forName("java.lang.String") },
					    new Object[] { label });
				} catch (JMLAssertionError e) {
					// The checks in this class call JMLChecker.exit() before throwing. enter()
					// here restores the nesting count for the caught error before the final exit
					// below.
					JMLChecker.enter();
					inheritedOk = false;
					violations.addAll(e.locations());
				}
				ok = ok && inheritedOk;
			}
			if (!ok) {
				JMLChecker.exit();
				// exit() precedes the throw, balancing the calling wrapper's enter() whose
				// matching exit() is skipped by the exception.
				throw new JMLInvariantError("JMLValueValuePair", label, violations);
			}
		} catch (Throwable $$e) {
			throw rethrow($$e);
		}
	}

	/**
	 * No static invariant is checked, so every call is a no-op.
	 */
	public static void checkInv$static(String label) {
	}

	public void checkPost$$init$$JMLValueValuePair(JMLType dv, JMLType rv, Object jmlresult) {
		Set violations = new HashSet();
		boolean ok = true;
		// Runs only when initPre is true and requires both constructor arguments to be non-null.
		// When checkPre$$init set initPre true, both arguments already passed that test.
		if (initPre) {
			try {
				boolean bothNonNull = true;
				boolean demonic = false;
				boolean angelic = false;
				try {
					boolean failed = false;
					boolean skipped = false;
					JMLType operand = null;
					try {
						operand = dv;
					} catch (JMLNonExecutableException e) {
						skipped = true;
					} catch (Exception e) {
						failed = true;
					}
					if (failed) {
						bothNonNull = false;
					} else if (skipped) {
						bothNonNull = true;
					} else {
						bothNonNull = operand != null;
					}
				} catch (JMLNonExecutableException e) {
					angelic = true;
				} catch (Exception e) {
					demonic = true;
				}
				if (bothNonNull) {
					try {
						boolean failed = false;
						boolean skipped = false;
						JMLType operand = null;
						try {
							operand = rv;
						} catch (JMLNonExecutableException e) {
							skipped = true;
						} catch (Exception e) {
							failed = true;
						}
						if (failed) {
							bothNonNull = false;
						} else if (skipped) {
							bothNonNull = true;
						} else {
							bothNonNull = operand != null;
						}
					} catch (JMLNonExecutableException e) {
						angelic = true;
					} catch (Exception e) {
						demonic = true;
					}
				}
				if (bothNonNull) {
					if (demonic) {
						throw JMLChecker.DEMONIC_EXCEPTION;
					}
					if (angelic) {
						throw JMLChecker.ANGELIC_EXCEPTION;
					}
				}
				ok = bothNonNull;
				if (!ok) {
					int level = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String comment = "\n\t'rv' is " + JMLChecker.toString(rv)
					    + "\n\t'dv' is " + JMLChecker.toString(dv);
					JMLChecker.setLevel(level);
					violations.add("File \"JMLValueValuePair.java\", line 59, character 25 when" + comment);
				}
			} catch (JMLNonExecutableException e) {
				ok = true;
			} catch (Exception e) {
				ok = false;
			}
		}
		if (!ok) {
			JMLChecker.exit();
			// Constructor errors use the class name as the method name.
			throw new JMLExitNormalPostconditionError("JMLValueValuePair", "JMLValueValuePair", violations);
		}
	}

	public void checkPost$clone$JMLValueValuePair(Object jmlresult) {
		// Pops the top frame of cloneStack, the frame saveToCloneStack pushed during the
		// precondition check, and restores clonePre from it before it is read.
		restoreFromCloneStack();
		Set violations = new HashSet();
		boolean resultOk;
		try {
			boolean failed = false;
			boolean skipped = false;
			Object operand = null;
			try {
				operand = jmlresult;
			} catch (JMLNonExecutableException e) {
				skipped = true;
			} catch (Exception e) {
				failed = true;
			}
			if (failed) {
				resultOk = false;
			} else if (skipped) {
				resultOk = true;
			} else {
				resultOk = operand != null;
			}
			if (!resultOk) {
				int level = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String comment = "\n\t'\\result' is " + JMLChecker.toString(jmlresult);
				JMLChecker.setLevel(level);
				violations.add("non_null for result(File \"JMLValueValuePair.java\", line 86, character 13) when" + comment);
			}
		} catch (JMLNonExecutableException e) {
			resultOk = true;
		} catch (Exception e) {
			resultOk = false;
		}
		// The non-null result clause counts only when clonePre held. Its text may already be in
		// the set, but the set is thrown only when ok ends false.
		boolean ok = clonePre ? resultOk : true;
		if (ok) {
			boolean inheritedOk = true;
			try {
				// The inherited JMLType postcondition is checked too. Only a JMLAssertionError
				// counts as a failure; any other throwable from the reflective call is dropped.
				check("org.pridabex.models.JMLType$JmlSurrogate",
				    this,
				    "checkPost$clone$JMLType",
				    new Class[] { classForName("java.lang.Object") },
				    new Object[] { jmlresult });
			} catch (JMLAssertionError e) {
				JMLChecker.enter();
				inheritedOk = false;
				violations.addAll(e.locations());
			} catch (Throwable e) {
			}
			ok = ok && inheritedOk;
		}
		if (!ok) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueValuePair", "clone", violations);
		}
	}

	public void checkPost$equals$JMLValueValuePair(Object obj, boolean jmlresult) {
		restoreFromEqualsStack();
		Set violations = new HashSet();
		boolean firstOk = true;
		// When equalsPre held, the result must equal obj.key.equals(key) &&
		// obj.value.equals(value). Example: this is (a, b) and obj is (a, c) with b and c unequal,
		// so expected is false and a true result records a violation listing key, value, obj,
		// result and this.
		if (equalsPre) {
			try {
				boolean failed = false;
				boolean skipped = false;
				boolean actual = false;
				try {
					actual = jmlresult;
				} catch (JMLNonExecutableException e) {
					skipped = true;
				} catch (Exception e) {
					failed = true;
				}
				boolean expected = false;
				if (!failed) {
					try {
						boolean fieldsEqual = true;
						boolean demonic = false;
						boolean angelic = false;
						try {
							JMLType thisKey = this.key;
							// The cast relies on equalsPre having established obj's type. obj's
							// key receives this key as the argument, the same call order as
							// internalEquals, so both compute the same value.
							fieldsEqual = ((JMLValueValuePair) obj).key.equals(thisKey);
						} catch (JMLNonExecutableException e) {
							angelic = true;
						} catch (Exception e) {
							demonic = true;
						}
						// The value comparison runs only if the keys matched, mirroring the && in
						// internalEquals.
						if (fieldsEqual) {
							try {
								JMLType thisValue = this.value;
								fieldsEqual = ((JMLValueValuePair) obj).value.equals(thisValue);
							} catch (JMLNonExecutableException e) {
								angelic = true;
							} catch (Exception e) {
								demonic = true;
							}
						}
						if (fieldsEqual) {
							if (demonic) {
								throw JMLChecker.DEMONIC_EXCEPTION;
							}
							if (angelic) {
								throw JMLChecker.ANGELIC_EXCEPTION;
							}
						}
						expected = fieldsEqual;
					} catch (JMLNonExecutableException e) {
						skipped = true;
					} catch (Exception e) {
						failed = true;
					}
				}
				if (failed) {
					firstOk = false;
				} else if (skipped) {
					firstOk = true;
				} else {
					// The clause holds when the returned boolean and the recomputed field
					// comparison agree.
					firstOk = actual == expected;
				}
				if (!firstOk) {
					int level = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String comment = "\n\t'key' is " + JMLChecker.toString(this.key)
					    + "\n\t'value' is " + JMLChecker.toString(this.value)
					    + "\n\t'obj' is " + JMLChecker.toString(obj)
					    + "\n\t'\\result' is " + JMLChecker.toString(jmlresult)
					    + "\n\t'this' is " + JMLChecker.toString(this);
					JMLChecker.setLevel(level);
					violations.add("File \"JMLValueValuePair.java\", line 124, character 30 when" + comment);
				}
			} catch (JMLNonExecutableException e) {
				firstOk = true;
			} catch (Exception e) {
				firstOk = false;
			}
		}
		boolean ok = firstOk;
		boolean secondOk = true;
		// When equalsNegPre held, meaning obj was null or not a pair, the result must be false.
		// For example, equals(null) returning true records a violation.
		if (equalsNegPre) {
			try {
				secondOk = !jmlresult;
				if (!secondOk) {
					int level = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String comment = "\n\t'\\result' is " + JMLChecker.toString(jmlresult);
					JMLChecker.setLevel(level);
					violations.add("File \"JMLValueValuePair.java\", line 130, character 29 when" + comment);
				}
			} catch (JMLNonExecutableException e) {
				secondOk = true;
			} catch (Exception e) {
				secondOk = false;
			}
		}
		ok = ok && secondOk;
		if (ok) {
			boolean inheritedOk = true;
			try {
				// The primitive result is boxed so it fits the Object[] argument list, while the
				// declared parameter type stays boolean.class for the method lookup.
				check("org.pridabex.models.JMLType$JmlSurrogate",
				    this,
				    "checkPost$equals$JMLType",
				    new Class[] { classForName("java.lang.Object"), boolean.class },
				    new Object[] { obj, new Boolean(jmlresult) });
			} catch (JMLAssertionError e) {
				JMLChecker.enter();
				inheritedOk = false;
				violations.addAll(e.locations());
			} catch (Throwable e) {
			}
			ok = ok && inheritedOk;
		}
		if (!ok) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueValuePair", "equals", violations);
		}
	}

	/**
	 * Has no own clause and no stack to pop. Only the inherited JMLType postcondition is
	 * consulted, with the result boxed as an Integer.
	 */
	public void checkPost$hashCode$JMLValueValuePair(int jmlresult) {
		Set violations = new HashSet();
		boolean ok = true;
		if (ok) {
			boolean inheritedOk = true;
			try {
				check("org.pridabex.models.JMLType$JmlSurrogate",
				    this,
				    "checkPost$hashCode$JMLType",
				    new Class[] { int.class },
				    new Object[] { new Integer(jmlresult) });
			} catch (JMLAssertionError e) {
				JMLChecker.enter();
				inheritedOk = false;
				violations.addAll(e.locations());
			} catch (Throwable e) {
			}
			ok = ok && inheritedOk;
		}
		if (!ok) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueValuePair", "hashCode", violations);
		}
	}

	/**
	 * Pops keyEqualsStack, then, when keyEqualsPre held, compares the returned value with a fresh
	 * key.equals(dv).
	 */
	public void checkPost$keyEquals$JMLValueValuePair(JMLType dv, boolean jmlresult) {
		restoreFromKeyEqualsStack();
		Set violations = new HashSet();
		boolean ok = true;
		if (keyEqualsPre) {
			try {
				boolean failed = false;
				boolean skipped = false;
				boolean actual = false;
				try {
					actual = jmlresult;
				} catch (JMLNonExecutableException e) {
					skipped = true;
				} catch (Exception e) {
					failed = true;
				}
				boolean expected = false;
				if (!failed) {
					try {
						JMLType argument = dv;
						// An exception from this recomputation marks the check failed. Example:
						// key equal to dv with a false result records a violation listing key, dv,
						// result and this.
						expected = key.equals(argument);
					} catch (JMLNonExecutableException e) {
						skipped = true;
					} catch (Exception e) {
						failed = true;
					}
				}
				if (failed) {
					ok = false;
				} else if (skipped) {
					ok = true;
				} else {
					ok = actual == expected;
				}
				if (!ok) {
					int level = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String comment = "\n\t'key' is " + JMLChecker.toString(key)
					    + "\n\t'dv' is " + JMLChecker.toString(dv)
					    + "\n\t'\\result' is " + JMLChecker.toString(jmlresult)
					    + "\n\t'this' is " + JMLChecker.toString(this);
					JMLChecker.setLevel(level);
					violations.add("File \"JMLValueValuePair.java\", line 100, character 30 when" + comment);
				}
			} catch (JMLNonExecutableException e) {
				ok = true;
			} catch (Exception e) {
				ok = false;
			}
		}
		if (!ok) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueValuePair", "keyEquals", violations);
		}
	}

	public void checkPost$toString$JMLValueValuePair(String jmlresult) {
		restoreFromToStringStack();
		Set violations = new HashSet();
		boolean ok = true;
		// Requires a non-null result. The second clause is constant true and never adds a
		// violation.
		if (toStringPre) {
			try {
				boolean allOk = true;
				boolean demonic = false;
				boolean angelic = false;
				try {
					boolean failed = false;
					boolean skipped = false;
					String operand = null;
					try {
						operand = jmlresult;
					} catch (JMLNonExecutableException e) {
						skipped = true;
					} catch (Exception e) {
						failed = true;
					}
					if (failed) {
						allOk = false;
					} else if (skipped) {
						allOk = true;
					} else {
						allOk = operand != null;
					}
					if (!allOk) {
						int level = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String comment = "\n\t'\\result' is " + JMLChecker.toString(jmlresult);
						JMLChecker.setLevel(level);
						violations.add("non_null for result(File \"JMLValueValuePair.java\", line 151, character 13) when" + comment);
					}
				} catch (JMLNonExecutableException e) {
					angelic = true;
				} catch (Exception e) {
					demonic = true;
				}
				if (allOk) {
					try {
						allOk = true;
						if (!allOk) {
							violations.add("File \"JMLValueValuePair.java\", line 153, character 20");
						}
					} catch (JMLNonExecutableException e) {
						angelic = true;
					} catch (Exception e) {
						demonic = true;
					}
				}
				if (allOk) {
					if (demonic) {
						throw JMLChecker.DEMONIC_EXCEPTION;
					}
					if (angelic) {
						throw JMLChecker.ANGELIC_EXCEPTION;
					}
				}
				ok = allOk;
			} catch (JMLNonExecutableException e) {
				ok = true;
			} catch (Exception e) {
				ok = false;
			}
		}
		if (!ok) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueValuePair", "toString", violations);
		}
	}

	/**
	 * Pops valueEqualsStack, then, when valueEqualsPre held, compares the returned value with a
	 * fresh value.equals(rv).
	 */
	public void checkPost$valueEquals$JMLValueValuePair(JMLType rv, boolean jmlresult) {
		restoreFromValueEqualsStack();
		Set violations = new HashSet();
		boolean ok = true;
		if (valueEqualsPre) {
			try {
				boolean failed = false;
				boolean skipped = false;
				boolean actual = false;
				try {
					actual = jmlresult;
				} catch (JMLNonExecutableException e) {
					skipped = true;
				} catch (Exception e) {
					failed = true;
				}
				boolean expected = false;
				if (!failed) {
					try {
						JMLType argument = rv;
						// An exception from this recomputation marks the check failed. Example:
						// value unequal to rv with a true result records a violation.
						expected = value.equals(argument);
					} catch (JMLNonExecutableException e) {
						skipped = true;
					} catch (Exception e) {
						failed = true;
					}
				}
				if (failed) {
					ok = false;
				} else if (skipped) {
					ok = true;
				} else {
					ok = actual == expected;
				}
				if (!ok) {
					int level = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String comment = "\n\t'value' is " + JMLChecker.toString(value)
					    + "\n\t'rv' is " + JMLChecker.toString(rv)
					    + "\n\t'\\result' is " + JMLChecker.toString(jmlresult)
					    + "\n\t'this' is " + JMLChecker.toString(this);
					JMLChecker.setLevel(level);
					violations.add("File \"JMLValueValuePair.java\", line 111, character 30 when" + comment);
				}
			} catch (JMLNonExecutableException e) {
				ok = true;
			} catch (Exception e) {
				ok = false;
			}
		}
		if (!ok) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueValuePair", "valueEquals", violations);
		}
	}

	public boolean checkPre$$init$$JMLValueValuePair(JMLType dv, JMLType rv) {
		Set violations = new HashSet();
		try {
			boolean specOk = true;
			boolean demonic = false;
			boolean angelic = false;
			try {
				// Each parameter clause adds its own violation naming the parameter. The rv clause
				// runs only if dv passed, so with both arguments null only dv is reported.
				boolean argsOk = true;
				boolean argDemonic = false;
				boolean argAngelic = false;
				try {
					boolean failed = false;
					boolean skipped = false;
					JMLType operand = null;
					try {
						operand = dv;
					} catch (JMLNonExecutableException e) {
						skipped = true;
					} catch (Exception e) {
						failed = true;
					}
					if (failed) {
						argsOk = false;
					} else if (skipped) {
						argsOk = true;
					} else {
						argsOk = operand != null;
					}
					if (!argsOk) {
						int level = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String comment = "\n\t'dv' is " + JMLChecker.toString(dv);
						JMLChecker.setLevel(level);
						violations.add("non_null for parameter 'dv'(File \"JMLValueValuePair.java\", line 65, character 42) when" + comment);
					}
				} catch (JMLNonExecutableException e) {
					argAngelic = true;
				} catch (Exception e) {
					argDemonic = true;
				}
				if (argsOk) {
					try {
						boolean failed = false;
						boolean skipped = false;
						JMLType operand = null;
						try {
							operand = rv;
						} catch (JMLNonExecutableException e) {
							skipped = true;
						} catch (Exception e) {
							failed = true;
						}
						if (failed) {
							argsOk = false;
						} else if (skipped) {
							argsOk = true;
						} else {
							argsOk = operand != null;
						}
						if (!argsOk) {
							int level = JMLChecker.getLevel();
							JMLChecker.setLevel(0);
							String comment = "\n\t'rv' is " + JMLChecker.toString(rv);
							JMLChecker.setLevel(level);
							violations.add("non_null for parameter 'rv'(File \"JMLValueValuePair.java\", line 65, character 58) when" + comment);
						}
					} catch (JMLNonExecutableException e) {
						argAngelic = true;
					} catch (Exception e) {
						argDemonic = true;
					}
				}
				if (argsOk) {
					if (argDemonic) {
						throw JMLChecker.DEMONIC_EXCEPTION;
					}
					if (argAngelic) {
						throw JMLChecker.ANGELIC_EXCEPTION;
					}
				}
				specOk = argsOk;
			} catch (JMLNonExecutableException e) {
				angelic = true;
			} catch (Exception e) {
				demonic = true;
			}
			// The remaining clause is constant true and never adds a violation.
			if (specOk) {
				try {
					specOk = true;
					if (!specOk) {
						violations.add("File \"JMLValueValuePair.java\", line 59, character 19");
					}
				} catch (JMLNonExecutableException e) {
					angelic = true;
				} catch (Exception e) {
					demonic = true;
				}
			}
			if (specOk) {
				if (demonic) {
					throw JMLChecker.DEMONIC_EXCEPTION;
				}
				if (angelic) {
					throw JMLChecker.ANGELIC_EXCEPTION;
				}
			}
			// initPre keeps this outcome for the postconditions. A false value throws
			// JMLEntryPreconditionError, so internalInit never runs.
			initPre = specOk;
		} catch (JMLNonExecutableException e) {
			initPre = true;
		} catch (Exception e) {
			initPre = false;
		}
		if (!initPre) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueValuePair", "JMLValueValuePair", violations);
		}
		// Returns true on every path that does not throw.
		return true;
	}

	public boolean checkPre$clone$JMLValueValuePair() {
		Set violations = new HashSet();
		try {
			// clone has no requirement of its own, so clonePre is always true.
			clonePre = true;
		} catch (JMLNonExecutableException e) {
			clonePre = true;
		} catch (Exception e) {
			clonePre = false;
		}
		boolean ok = clonePre;
		boolean inheritedSpecified = true;
		boolean inheritedPre = true;
		boolean inheritedOk = true;
		try {
			// The inherited JMLType precondition is consulted. With clonePre true, ok is already
			// true and the || below cannot change it, though a failing inherited check still adds
			// its locations to the set.
			inheritedPre = check("org.pridabex.models.JMLType$JmlSurrogate",
			    this,
			    "checkPre$clone$JMLType",
			    new Class[] {},
			    new Object[] {});
		} catch (JMLAssertionError e) {
			JMLChecker.enter();
			inheritedOk = false;
			violations.addAll(e.locations());
		}
		if (inheritedPre) {
			ok = ok || inheritedOk;
		}
		if (!(inheritedSpecified || inheritedPre)) {
			ok = true;
		}
		if (!ok) {
			// The frame is pushed on both paths before leaving while JMLChecker.getLevel() exceeds
			// 1; checkPost$clone and checkXPost$clone pop it.
			if (JMLChecker.getLevel() > 1) {
				saveToCloneStack();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueValuePair", "clone", violations);
		}
		if (JMLChecker.getLevel() > 1) {
			saveToCloneStack();
		}
		return true;
	}

	public boolean checkPre$equals$JMLValueValuePair(Object obj) {
		Set violations = new HashSet();
		try {
			boolean specOk = true;
			boolean demonic = false;
			boolean angelic = false;
			try {
				specOk = true;
			} catch (JMLNonExecutableException e) {
				angelic = true;
			} catch (Exception e) {
				demonic = true;
			}
			// First case: obj is non-null and a JMLValueValuePair. The instanceof test runs only
			// after the null test has passed.
			if (specOk) {
				try {
					boolean condOk = true;
					boolean condDemonic = false;
					boolean condAngelic = false;
					try {
						boolean failed = false;
						boolean skipped = false;
						Object operand = null;
						try {
							operand = obj;
						} catch (JMLNonExecutableException e) {
							skipped = true;
						} catch (Exception e) {
							failed = true;
						}
						if (failed) {
							condOk = false;
						} else if (skipped) {
							condOk = true;
						} else {
							condOk = operand != null;
						}
					} catch (JMLNonExecutableException e) {
						condAngelic = true;
					} catch (Exception e) {
						condDemonic = true;
					}
					if (condOk) {
						try {
							try {
								condOk = obj instanceof JMLValueValuePair;
							} catch (JMLNonExecutableException e) {
								condOk = true;
							} catch (Exception e) {
								condOk = false;
							}
						} catch (JMLNonExecutableException e) {
							condAngelic = true;
						} catch (Exception e) {
							condDemonic = true;
						}
					}
					if (condOk) {
						if (condDemonic) {
							throw JMLChecker.DEMONIC_EXCEPTION;
						}
						if (condAngelic) {
							throw JMLChecker.ANGELIC_EXCEPTION;
						}
					}
					specOk = condOk;
					// Records in the checker's coverage whether this case applied to the call.
					JMLChecker.addCoverage("File \"JMLValueValuePair.java\", line 123, character 27", specOk);
					if (!specOk) {
						int level = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String comment = "\n\t'obj' is " + JMLChecker.toString(obj);
						JMLChecker.setLevel(level);
						violations.add("File \"JMLValueValuePair.java\", line 123, character 27 when" + comment);
					}
				} catch (JMLNonExecutableException e) {
					angelic = true;
				} catch (Exception e) {
					demonic = true;
				}
			}
			if (specOk) {
				if (demonic) {
					throw JMLChecker.DEMONIC_EXCEPTION;
				}
				if (angelic) {
					throw JMLChecker.ANGELIC_EXCEPTION;
				}
			}
			equalsPre = specOk;
		} catch (JMLNonExecutableException e) {
			equalsPre = true;
		} catch (Exception e) {
			equalsPre = false;
		}
		// The second case tests the complement, obj null or not a pair, so for any obj one of the
		// two flags is true and ok is true before the inherited check. Example: equals("x") gives
		// equalsPre false and equalsNegPre true.
		boolean ok = equalsPre;
		try {
			boolean specOk = true;
			boolean demonic = false;
			boolean angelic = false;
			try {
				specOk = true;
			} catch (JMLNonExecutableException e) {
				angelic = true;
			} catch (Exception e) {
				demonic = true;
			}
			if (specOk) {
				try {
					boolean condOk = false;
					boolean condDemonic = false;
					boolean condAngelic = false;
					try {
						boolean failed = false;
						boolean skipped = false;
						Object operand = null;
						try {
							operand = obj;
						} catch (JMLNonExecutableException e) {
							skipped = true;
						} catch (Exception e) {
							failed = true;
						}
						if (failed) {
							condOk = false;
						} else if (skipped) {
							condOk = true;
						} else {
							condOk = operand == null;
						}
					} catch (JMLNonExecutableException e) {
						condAngelic = true;
					} catch (Exception e) {
						condDemonic = true;
					}
					// Reached only for a non-null obj, since a null obj already satisfied this
					// case.
					if (!condOk) {
						try {
							boolean isPair;
							try {
								isPair = obj instanceof JMLValueValuePair;
							} catch (JMLNonExecutableException e) {
								isPair = false;
							} catch (Exception e) {
								isPair = true;
							}
							condOk = !isPair;
						} catch (JMLNonExecutableException e) {
							condAngelic = true;
						} catch (Exception e) {
							condDemonic = true;
						}
					}
					if (!condOk) {
						if (condDemonic) {
							throw JMLChecker.DEMONIC_EXCEPTION;
						}
						if (condAngelic) {
							throw JMLChecker.ANGELIC_EXCEPTION;
						}
					}
					specOk = condOk;
					JMLChecker.addCoverage("File \"JMLValueValuePair.java\", line 129, character 27", specOk);
					if (!specOk) {
						int level = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String comment = "\n\t'obj' is " + JMLChecker.toString(obj);
						JMLChecker.setLevel(level);
						violations.add("File \"JMLValueValuePair.java\", line 129, character 27 when" + comment);
					}
				} catch (JMLNonExecutableException e) {
					angelic = true;
				} catch (Exception e) {
					demonic = true;
				}
			}
			if (specOk) {
				if (demonic) {
					throw JMLChecker.DEMONIC_EXCEPTION;
				}
				if (angelic) {
					throw JMLChecker.ANGELIC_EXCEPTION;
				}
			}
			equalsNegPre = specOk;
		} catch (JMLNonExecutableException e) {
			equalsNegPre = true;
		} catch (Exception e) {
			equalsNegPre = false;
		}
		// The cases of the specification are joined with ||, so the precondition holds if any case
		// holds.
		ok = ok || equalsNegPre;
		boolean inheritedSpecified = true;
		boolean inheritedPre = true;
		boolean inheritedOk = true;
		try {
			inheritedPre = check("org.pridabex.models.JMLType$JmlSurrogate",
			    this,
			    "checkPre$equals$JMLType",
			    new Class[] { classForName("java.lang.Object") },
			    new Object[] { obj });
		} catch (JMLAssertionError e) {
			JMLChecker.enter();
			inheritedOk = false;
			violations.addAll(e.locations());
		}
		if (inheritedPre) {
			ok = ok || inheritedOk;
		}
		if (!(inheritedSpecified || inheritedPre)) {
			ok = true;
		}
		if (!ok) {
			if (JMLChecker.getLevel() > 1) {
				saveToEqualsStack();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueValuePair", "equals", violations);
		}
		if (JMLChecker.getLevel() > 1) {
			saveToEqualsStack();
		}
		return true;
	}

	public boolean checkPre$hashCode$JMLValueValuePair() {
		Set violations = new HashSet();
		// ok starts false because hashCode has no case of its own, so the outcome rests on the
		// inherited precondition.
		boolean ok = false;
		boolean ownSpecified = false;
		boolean inheritedPre = true;
		boolean inheritedOk = true;
		try {
			inheritedPre = check("org.pridabex.models.JMLType$JmlSurrogate",
			    this,
			    "checkPre$hashCode$JMLType",
			    new Class[] {},
			    new Object[] {});
		} catch (JMLAssertionError e) {
			JMLChecker.enter();
			inheritedOk = false;
			violations.addAll(e.locations());
		}
		if (inheritedPre) {
			ok = ok || inheritedOk;
		}
		// If the inherited check returned false, including when check itself failed to reach the
		// surrogate method, no case applies and the call is allowed. The returned flag says
		// whether any case applied.
		boolean applicable = ownSpecified || inheritedPre;
		if (!applicable) {
			ok = true;
		}
		if (!ok) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueValuePair", "hashCode", violations);
		}
		return applicable;
	}

	public boolean checkPre$keyEquals$JMLValueValuePair(JMLType dv) {
		Set violations = new HashSet();
		try {
			// The own precondition is constant true, so this never throws and keyEqualsPre ends
			// true. The flag is pushed while JMLChecker.getLevel() exceeds 1.
			keyEqualsPre = true;
			if (!keyEqualsPre) {
				violations.add("File \"JMLValueValuePair.java\", line 99, character 32");
			}
		} catch (JMLNonExecutableException e) {
			keyEqualsPre = true;
		} catch (Exception e) {
			keyEqualsPre = false;
		}
		if (!keyEqualsPre) {
			if (JMLChecker.getLevel() > 1) {
				saveToKeyEqualsStack();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueValuePair", "keyEquals", violations);
		}
		if (JMLChecker.getLevel() > 1) {
			saveToKeyEqualsStack();
		}
		return true;
	}

	public boolean checkPre$toString$JMLValueValuePair() {
		Set violations = new HashSet();
		try {
			boolean specOk = true;
			boolean demonic = false;
			boolean angelic = false;
			try {
				specOk = true;
			} catch (JMLNonExecutableException e) {
				angelic = true;
			} catch (Exception e) {
				demonic = true;
			}
			if (specOk) {
				try {
					specOk = true;
					if (!specOk) {
						violations.add("File \"JMLValueValuePair.java\", line 152, character 32");
					}
				} catch (JMLNonExecutableException e) {
					angelic = true;
				} catch (Exception e) {
					demonic = true;
				}
			}
			if (specOk) {
				if (demonic) {
					throw JMLChecker.DEMONIC_EXCEPTION;
				}
				if (angelic) {
					throw JMLChecker.ANGELIC_EXCEPTION;
				}
			}
			// Both clauses are constant true, so toStringPre ends true and this check never
			// throws.
			toStringPre = specOk;
		} catch (JMLNonExecutableException e) {
			toStringPre = true;
		} catch (Exception e) {
			toStringPre = false;
		}
		boolean ok = toStringPre;
		boolean inheritedSpecified = true;
		if (!inheritedSpecified) {
			ok = true;
		}
		if (!ok) {
			if (JMLChecker.getLevel() > 1) {
				saveToToStringStack();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueValuePair", "toString", violations);
		}
		if (JMLChecker.getLevel() > 1) {
			saveToToStringStack();
		}
		return true;
	}

	public boolean checkPre$valueEquals$JMLValueValuePair(JMLType rv) {
		Set violations = new HashSet();
		try {
			// The own precondition is constant true, so valueEqualsPre ends true. The flag is
			// pushed while JMLChecker.getLevel() exceeds 1.
			valueEqualsPre = true;
			if (!valueEqualsPre) {
				violations.add("File \"JMLValueValuePair.java\", line 110, character 32");
			}
		} catch (JMLNonExecutableException e) {
			valueEqualsPre = true;
		} catch (Exception e) {
			valueEqualsPre = false;
		}
		if (!valueEqualsPre) {
			if (JMLChecker.getLevel() > 1) {
				saveToValueEqualsStack();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueValuePair", "valueEquals", violations);
		}
		if (JMLChecker.getLevel() > 1) {
			saveToValueEqualsStack();
		}
		return true;
	}

	public void checkXPost$$init$$JMLValueValuePair(JMLType dv, JMLType rv, Throwable jml$e) throws NullPointerException {
		Set violations = new HashSet();
		boolean ok = true;
		// First clause: when initPre held, the only permitted Exception is NullPointerException.
		// Any other exception, for example one thrown by an argument's clone() inside
		// internalInit, records a violation.
		if (jml$e instanceof Exception) {
			Exception exception = (Exception) jml$e;
			boolean allowed = true;
			if (initPre) {
				try {
					allowed = exception instanceof NullPointerException;
				} catch (JMLNonExecutableException e) {
					allowed = true;
				} catch (Exception e) {
					allowed = false;
				}
			}
			if (!allowed) {
				violations.add("\tFile \"JMLValueValuePair.java\", line 60, character 24, when"
				    + "\n\t\t'jml$e' is " + jml$e);
			}
			ok = ok && allowed;
		}
		// Second clause: a NullPointerException is allowed only if dv or rv was null. When both
		// were non-null it records a violation that lists both arguments and the thrown exception.
		if (jml$e instanceof NullPointerException) {
			boolean clauseOk = true;
			if (initPre) {
				boolean someNull = false;
				boolean demonic = false;
				boolean angelic = false;
				try {
					boolean failed = false;
					boolean skipped = false;
					JMLType operand = null;
					try {
						operand = dv;
					} catch (JMLNonExecutableException e) {
						skipped = true;
					} catch (Exception e) {
						failed = true;
					}
					if (failed) {
						someNull = false;
					} else if (skipped) {
						someNull = true;
					} else {
						someNull = operand == null;
					}
				} catch (JMLNonExecutableException e) {
					angelic = true;
				} catch (Exception e) {
					demonic = true;
				}
				if (!someNull) {
					try {
						boolean failed = false;
						boolean skipped = false;
						JMLType operand = null;
						try {
							operand = rv;
						} catch (JMLNonExecutableException e) {
							skipped = true;
						} catch (Exception e) {
							failed = true;
						}
						if (failed) {
							someNull = false;
						} else if (skipped) {
							someNull = true;
						} else {
							someNull = operand == null;
						}
					} catch (JMLNonExecutableException e) {
						angelic = true;
					} catch (Exception e) {
						demonic = true;
					}
				}
				if (!someNull) {
					if (demonic) {
						throw JMLChecker.DEMONIC_EXCEPTION;
					}
					if (angelic) {
						throw JMLChecker.ANGELIC_EXCEPTION;
					}
				}
				clauseOk = someNull;
			}
			if (!clauseOk) {
				int level = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String comment = "\n\t'rv' is " + JMLChecker.toString(rv)
				    + "\n\t'dv' is " + JMLChecker.toString(dv);
				JMLChecker.setLevel(level);
				violations.add("\tFile \"JMLValueValuePair.java\", line 61, character 48, when"
				    + comment
				    + "\n\t\tthrown is " + jml$e);
			}
			ok = ok && clauseOk;
		}
		if (!ok) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueValuePair", "JMLValueValuePair", violations);
		}
		// After a passing check, the nesting is closed here and the original throwable is
		// rethrown, so for these types the wrapper's exit() after this call is not reached.
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) throw (RuntimeException) jml$e;
		if (jml$e instanceof Error) throw (Error) jml$e;
		if (jml$e instanceof NullPointerException) throw (NullPointerException) jml$e;
	}

	public void checkXPost$clone$JMLValueValuePair(Throwable jml$e) {
		// Pops the frame pushed during the precondition. clone has no exceptional clause of its
		// own, so only the inherited one is checked.
		restoreFromCloneStack();
		Set violations = new HashSet();
		boolean ok = true;
		if (ok) {
			boolean inheritedOk = true;
			try {
				check("org.pridabex.models.JMLType$JmlSurrogate",
				    this,
				    "checkXPost$clone$JMLType",
				    new Class[] { classForName("java.lang.Throwable") },
				    new Object[] { jml$e });
			} catch (JMLAssertionError e) {
				JMLChecker.enter();
				inheritedOk = false;
				violations.addAll(e.locations());
			} catch (Throwable e) {
			}
			ok = ok && inheritedOk;
		}
		if (!ok) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueValuePair", "clone", violations);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) throw (RuntimeException) jml$e;
		if (jml$e instanceof Error) throw (Error) jml$e;
	}

	public void checkXPost$equals$JMLValueValuePair(Object obj, Throwable jml$e) {
		restoreFromEqualsStack();
		Set violations = new HashSet();
		boolean ok = true;
		// Each case whose flag is set forbids every Exception. One flag is always set, so any
		// Exception from equals records a violation, while an Error is not an Exception and passes
		// through.
		if (jml$e instanceof Exception) {
			boolean clauseOk = true;
			if (equalsPre) {
				clauseOk = false;
			}
			if (!clauseOk) {
				violations.add("\tFile \"JMLValueValuePair.java\", line 124, character 19, when"
				    + "\n\t\t'jml$e' is " + jml$e);
			}
			ok = ok && clauseOk;
		}
		if (jml$e instanceof Exception) {
			boolean clauseOk = true;
			if (equalsNegPre) {
				clauseOk = false;
			}
			if (!clauseOk) {
				violations.add("\tFile \"JMLValueValuePair.java\", line 130, character 19, when"
				    + "\n\t\t'jml$e' is " + jml$e);
			}
			ok = ok && clauseOk;
		}
		if (ok) {
			boolean inheritedOk = true;
			try {
				check("org.pridabex.models.JMLType$JmlSurrogate",
				    this,
				    "checkXPost$equals$JMLType",
				    new Class[] { classForName("java.lang.Object"), classForName("java.lang.Throwable") },
				    new Object[] { obj, jml$e });
			} catch (JMLAssertionError e) {
				JMLChecker.enter();
				inheritedOk = false;
				violations.addAll(e.locations());
			} catch (Throwable e) {
			}
			ok = ok && inheritedOk;
		}
		if (!ok) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueValuePair", "equals", violations);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) throw (RuntimeException) jml$e;
		if (jml$e instanceof Error) throw (Error) jml$e;
	}

	/**
	 * Uses no stack and has no own clause; only the inherited JMLType exceptional postcondition is
	 * consulted.
	 */
	public void checkXPost$hashCode$JMLValueValuePair(Throwable jml$e) {
		Set violations = new HashSet();
		boolean ok = true;
		if (ok) {
			boolean inheritedOk = true;
			try {
				check("org.pridabex.models.JMLType$JmlSurrogate",
				    this,
				    "checkXPost$hashCode$JMLType",
				    new Class[] { classForName("java.lang.Throwable") },
				    new Object[] { jml$e });
			} catch (JMLAssertionError e) {
				JMLChecker.enter();
				inheritedOk = false;
				violations.addAll(e.locations());
			} catch (Throwable e) {
			}
			ok = ok && inheritedOk;
		}
		if (!ok) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueValuePair", "hashCode", violations);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) throw (RuntimeException) jml$e;
		if (jml$e instanceof Error) throw (Error) jml$e;
	}

	public void checkXPost$keyEquals$JMLValueValuePair(JMLType dv, Throwable jml$e) {
		restoreFromKeyEqualsStack();
		Set violations = new HashSet();
		boolean ok = true;
		// keyEqualsPre is always true after its check, so any Exception from keyEquals is a
		// violation.
		if (jml$e instanceof Exception) {
			boolean clauseOk = true;
			if (keyEqualsPre) {
				clauseOk = false;
			}
			if (!clauseOk) {
				violations.add("\tFile \"JMLValueValuePair.java\", line 100, character 19, when"
				    + "\n\t\t'jml$e' is " + jml$e);
			}
			ok = ok && clauseOk;
		}
		if (!ok) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueValuePair", "keyEquals", violations);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) throw (RuntimeException) jml$e;
		if (jml$e instanceof Error) throw (Error) jml$e;
	}

	public void checkXPost$toString$JMLValueValuePair(Throwable jml$e) {
		restoreFromToStringStack();
		Set violations = new HashSet();
		boolean ok = true;
		if (jml$e instanceof Exception) {
			boolean clauseOk = true;
			// toStringPre ends true after its check, so any Exception from toString is a
			// violation.
			if (toStringPre) {
				clauseOk = false;
			}
			if (!clauseOk) {
				violations.add("\tFile \"JMLValueValuePair.java\", line 153, character 19, when"
				    + "\n\t\t'jml$e' is " + jml$e);
			}
			ok = ok && clauseOk;
		}
		if (!ok) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueValuePair", "toString", violations);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) throw (RuntimeException) jml$e;
		if (jml$e instanceof Error) throw (Error) jml$e;
	}

	public void checkXPost$valueEquals$JMLValueValuePair(JMLType rv, Throwable jml$e) {
		restoreFromValueEqualsStack();
		Set violations = new HashSet();
		boolean ok = true;
		if (jml$e instanceof Exception) {
			boolean clauseOk = true;
			// valueEqualsPre is always true after its check, so any Exception from valueEquals is
			// a violation.
			if (valueEqualsPre) {
				clauseOk = false;
			}
			if (!clauseOk) {
				violations.add("\tFile \"JMLValueValuePair.java\", line 111, character 19, when"
				    + "\n\t\t'jml$e' is " + jml$e);
			}
			ok = ok && clauseOk;
		}
		if (!ok) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueValuePair", "valueEquals", violations);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) throw (RuntimeException) jml$e;
		if (jml$e instanceof Error) throw (Error) jml$e;
	}

	/**
	 * The surrogate method is looked up with null parameter types and invoked with null arguments,
	 * and its result is ignored. A failure inside check simply yields an unused false.
	 */
	public void evalOldExprInHC$instance$JMLValueValuePair() {
		check("org.pridabex.models.JMLType$JmlSurrogate",
		    this,
		    "evalOldExprInHC$instance$JMLType",
		    null,
		    null);
	}

	/**
	 * With a null object, rac$receiver returns null, so the surrogate's method is invoked without
	 * a receiver.
	 */
	public static void evalOldExprInHC$static() {
		check("org.pridabex.models.JMLType$JmlSurrogate",
		    null,
		    "evalOldExprInHC$static",
		    null,
		    null);
	}

	private void internalInit(JMLType value1, JMLType value2) throws NullPointerException {
		// The null tests come first so the assumption block and the clone calls below never see a
		// null argument. Each message names the null component.
		if (value1 == null)
			throw new NullPointerException("Attempt to create a"
			    + " JMLValueValuePair with null"
			    + " key");

		if (value2 == null)
			throw new NullPointerException("Attempt to create a"
			    + " JMLValueValuePair with null"
			    + " value");
		// Runs only while that checking mode is active, setup is complete and
		// JMLChecker.reportAssumptionViolation() returns true. Both null tests above have passed,
		// so its non-null test holds whenever it is reached.
		if (JMLChecker.isActive(5) && classInitialized && initialized && rac$constructed()) {
			if (JMLChecker.reportAssumptionViolation()) {
				JMLChecker.enter();
				Set violations = new HashSet();
				boolean assumed;
				try {
					boolean bothNonNull = true;
					boolean demonic = false;
					boolean angelic = false;
					try {
						boolean failed = false;
						boolean skipped = false;
						JMLType operand = null;
						try {
							operand = value1;
						} catch (JMLNonExecutableException e) {
							skipped = true;
						} catch (Exception e) {
							failed = true;
						}
						if (failed) {
							bothNonNull = false;
						} else if (skipped) {
							bothNonNull = true;
						} else {
							bothNonNull = operand != null;
						}
					} catch (JMLNonExecutableException e) {
						angelic = true;
					} catch (Exception e) {
						demonic = true;
					}
					if (bothNonNull) {
						try {
							boolean failed = false;
							boolean skipped = false;
							JMLType operand = null;
							try {
								operand = value2;
							} catch (JMLNonExecutableException e) {
								skipped = true;
							} catch (Exception e) {
								failed = true;
							}
							if (failed) {
								bothNonNull = false;
							} else if (skipped) {
								bothNonNull = true;
							} else {
								bothNonNull = operand != null;
							}
						} catch (JMLNonExecutableException e) {
							angelic = true;
						} catch (Exception e) {
							demonic = true;
						}
					}
					if (bothNonNull) {
						if (demonic) {
							throw JMLChecker.DEMONIC_EXCEPTION;
						}
						if (angelic) {
							throw JMLChecker.ANGELIC_EXCEPTION;
						}
					}
					assumed = bothNonNull;
					if (!assumed) {
						int level = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String comment = "\n\t'rv' is " + JMLChecker.toString(value2)
						    + "\n\t'dv' is " + JMLChecker.toString(value1);
						JMLChecker.setLevel(level);
						violations.add("File \"JMLValueValuePair.java\", line 79, character 25 when" + comment);
					}
				} catch (JMLNonExecutableException e) {
					assumed = true;
				} catch (Exception e) {
					assumed = false;
				}

				if (!assumed) {
					JMLChecker.exit();
					// A failed assumption throws JMLAssumeError after exit() balances the enter()
					// above.
					throw new JMLAssumeError("ASSUME",
					    "JMLValueValuePair",
					    "JMLValueValuePair",
					    violations);
				}
				JMLChecker.exit();
			}
		}

		// Stores the objects returned by clone() on each argument, not the arguments themselves.
		// The cast throws ClassCastException if clone() returns something that is not a JMLType.
		key = (JMLType) value1.clone();
		value = (JMLType) value2.clone();
	}

	/**
	 * Builds the copy through the public constructor, so the copy goes through the same checks and
	 * its key and value are cloned again before they are stored.
	 */
	private Object internalClone() {
		return new JMLValueValuePair(key, value);
	}

	/**
	 * Returns false for null or any non-pair. Otherwise it asks obj's key to compare with this key
	 * and obj's value with this value, skipping the value test when the keys differ.
	 */
	private boolean internalEquals(Object obj) {
		if (obj == null || !(obj instanceof JMLValueValuePair))
			return false;

		JMLValueValuePair vvPair = (JMLValueValuePair) obj;
		return
		    vvPair.key.equals(key) && vvPair.value.equals(value);
	}

	/**
	 * Adds the two hash codes with int wrap-around. For example, 7 and 5 give 12, and swapping key
	 * and value gives the same 12.
	 */
	private int internalHashCode() {
		return key.hashCode() + value.hashCode();
	}

	/**
	 * The result is decided by key's equals; a null dv is passed through to it.
	 */
	private boolean internalKeyEquals(JMLType dv) {
		return this.key.equals(dv);
	}

	/**
	 * String concatenation calls each component's toString. A key printing a and a value printing
	 * b give "(a, b)".
	 */
	private String internalToString() {
		return
		    new String("(")
		    + key + new String(", ") + value + new String(")");
	}

	/**
	 * The result is decided by value's equals; a null rv is passed through to it.
	 */
	private boolean internalValueEquals(JMLType rv) {
		return this.value.equals(rv);
	}

	/**
	 * Same wrapper shape as equals, around internalKeyEquals. The postcondition recomputes
	 * key.equals(dv) and compares it with the result.
	 */
	public boolean keyEquals(JMLType dv) {
		if (!classInitialized || !initialized || !rac$constructed()) {
			return internalKeyEquals(dv);
		}
		boolean jmlresult = false;
		if (!JMLChecker.isActive(1)) {
			return internalKeyEquals(dv);
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLValueValuePair();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("keyEquals@pre<File \"JMLValueValuePair.java\", line 99, character 16>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLValueValuePair("keyEquals@pre<File \"JMLValueValuePair.java\", line 99, character 16>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			checkPre$keyEquals$JMLValueValuePair(dv);
			JMLChecker.exit();
		}
		boolean ok = true;
		try {
			jmlresult = internalKeyEquals(dv);
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$keyEquals$JMLValueValuePair(dv, jmlresult);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError $pre) {
			ok = false;
			throw new JMLInternalPreconditionError($pre);
		} catch (JMLExitNormalPostconditionError $post) {
			ok = false;
			throw new JMLInternalNormalPostconditionError($post);
		} catch (JMLExitExceptionalPostconditionError $post2) {
			ok = false;
			throw new JMLInternalExceptionalPostconditionError($post2);
		} catch (JMLAssertionError $ae) {
			ok = false;
			throw $ae;
		} catch (Throwable jml$e) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$keyEquals$JMLValueValuePair(dv, jml$e);
					JMLChecker.exit();
				} else {
					throw rethrow(jml$e);
				}
			} catch (JMLAssertionError $ae2) {
				ok = false;
				throw $ae2;
			}
		} finally {
			if (ok) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("keyEquals@post<File \"JMLValueValuePair.java\", line 99, character 16>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueValuePair("keyEquals@post<File \"JMLValueValuePair.java\", line 99, character 16>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$static("keyEquals@post<File \"JMLValueValuePair.java\", line 99, character 16>", "keyEquals",
					    new Class[] { classForName("org.pridabex.models.JMLType") });
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLValueValuePair("keyEquals@post<File \"JMLValueValuePair.java\", line 99, character 16>", false,
					    "keyEquals", new Class[] { classForName("org.pridabex.models.JMLType") });
					JMLChecker.exit();
				}
			}
		}
		return jmlresult;
	}

	private static boolean check(String className, JMLCheckable self, String method, Class[] paramTypes,
			Object[] args) {
		try {
			Class clsClass = classForName(className);
			// For a name ending in $JmlSurrogate the receiver is this object's surrogate, created
			// on first use; otherwise self is used as is.
			Object receiver = rac$receiver(className, self);
			// JMLSurrogate.getMethod resolves the method by name and parameter types before the
			// reflective invocation.
			Object ret = JMLSurrogate.getMethod(clsClass, method, paramTypes).invoke(receiver, args);
			// A Boolean result is returned as is, and the precondition checks read it as whether
			// the inherited precondition applied. Any other result, including that of a void
			// method, counts as true.
			if (ret instanceof Boolean)
				return ((Boolean) ret).booleanValue();
			return true;
		} catch (InvocationTargetException e) {
			// Unwraps the invoked method's own throwable so assertion errors and runtime
			// exceptions reach the caller unchanged. A checked one is replaced by a
			// RuntimeException carrying only its message.
			Throwable actual = e.getTargetException();
			if (actual instanceof RuntimeException)
				throw (RuntimeException) actual;
			if (actual instanceof Error)
				throw (Error) actual;
			else
				throw new RuntimeException(actual.getMessage());
		} catch (Throwable e) {
			// Any other failure, such as a missing method or an access error, is reported as false
			// instead of being thrown.
			return false;
		}
	}

	/**
	 * Static field initializers run in textual order, after the static block near the top. This
	 * field is therefore still false while that block runs and true afterwards, and the wrappers
	 * test it to skip checks during class initialization.
	 */
	private static boolean classInitialized = true;

	/**
	 * Every guard in this class calls this method rather than reading constructed directly, so an
	 * override in a subclass changes when checks run.
	 */
	protected boolean rac$constructed() {
		return constructed;
	}

	/**
	 * Set only by initStacks, which the constructor calls first, so a true value means the stacks
	 * exist before any check pushes onto them.
	 */
	private boolean initialized;

	/**
	 * Looks in JMLChecker.classes first. A NO_CLASS entry marks an earlier failed lookup and
	 * throws at once, and a non-null entry is returned directly. Otherwise the class is loaded and
	 * the outcome, class or NO_CLASS, is cached.
	 */
	private static Class classForName(String className) {
		Object result = JMLChecker.classes.get(className);
		if (result == JMLChecker.NO_CLASS) throw new RuntimeException(className);
		else if (result != null) return (Class) result;
		try {
			result = Class.forName(className);
			JMLChecker.classes.put(className, result);
		} catch (ClassNotFoundException e) {
			JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
			throw new RuntimeException(className);
		}
		return (Class) result;
	}

	/**
	 * The map is created lazily with initial capacity 37 and keyed by surrogate class name.
	 */
	public Object rac$getSurrogate(String name) {
		if (rac$surrogates == null) rac$surrogates = new HashMap(37);
		return rac$surrogates.get(name);
	}

	/**
	 * Returns object unchanged when it is null or the name does not end in $JmlSurrogate.
	 * Otherwise it returns the cached surrogate, or builds one through its constructor taking a
	 * JMLCheckable and caches it on the object.
	 */
	public static Object rac$receiver(String className, Object object) {
		if (object == null || !className.endsWith("$JmlSurrogate"))
			return object;
		JMLCheckable o = (JMLCheckable) object;
		try {
			Object surrogate = o.rac$getSurrogate(className);
			if (surrogate == null) {
				Class[] argClasses = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
				surrogate = classForName(className).getConstructor(argClasses).newInstance(new Object[] { o });
				o.rac$setSurrogate(className, (JMLSurrogate) surrogate);
			}
			return surrogate;
		} catch (Exception e) {
			// A failure to build a surrogate terminates the JVM with status 1. The return after
			// System.exit only satisfies the compiler.
			System.err.println("Internal error in getSurrogate()!");
			System.exit(1);
			return null;
		}
	}

	public void rac$setSurrogate(String name, JMLSurrogate surrogate) {
		if (rac$surrogates == null) rac$surrogates = new HashMap(37);
		rac$surrogates.put(name, surrogate);
	}

	/**
	 * Needs a frame pushed by saveToCloneStack; java.util.Stack.pop throws EmptyStackException on
	 * an empty stack.
	 */
	private void restoreFromCloneStack() {
		Object[] vars = (Object[]) cloneStack.pop();
		clonePre = ((Boolean) vars[0]).booleanValue();
	}

	private void restoreFromKeyEqualsStack() {
		Object[] vars = (Object[]) keyEqualsStack.pop();
		keyEqualsPre = ((Boolean) vars[0]).booleanValue();
	}

	private void restoreFromValueEqualsStack() {
		Object[] vars = (Object[]) valueEqualsStack.pop();
		valueEqualsPre = ((Boolean) vars[0]).booleanValue();
	}

	/**
	 * The frame layout is fixed: index 0 holds equalsPre and index 1 holds equalsNegPre, matching
	 * saveToEqualsStack.
	 */
	private void restoreFromEqualsStack() {
		Object[] vars = (Object[]) equalsStack.pop();
		equalsPre = ((Boolean) vars[0]).booleanValue();
		equalsNegPre = ((Boolean) vars[1]).booleanValue();
	}

	private void restoreFromToStringStack() {
		Object[] vars = (Object[]) toStringStack.pop();
		toStringPre = ((Boolean) vars[0]).booleanValue();
	}

	/**
	 * Boxes the flag into a one-element frame whose layout must match restoreFromCloneStack.
	 */
	private void saveToCloneStack() {
		Object[] vars = new Object[1];
		vars[0] = new Boolean(clonePre);
		cloneStack.push(vars);
	}

	private void saveToKeyEqualsStack() {
		Object[] vars = new Object[1];
		vars[0] = new Boolean(keyEqualsPre);
		keyEqualsStack.push(vars);
	}

	private void saveToValueEqualsStack() {
		Object[] vars = new Object[1];
		vars[0] = new Boolean(valueEqualsPre);
		valueEqualsStack.push(vars);
	}

	/**
	 * Two-element frame in the order that restoreFromEqualsStack reads back.
	 */
	private void saveToEqualsStack() {
		Object[] vars = new Object[2];
		vars[0] = new Boolean(equalsPre);
		vars[1] = new Boolean(equalsNegPre);
		equalsStack.push(vars);
	}

	private void saveToToStringStack() {
		Object[] vars = new Object[1];
		vars[0] = new Boolean(toStringPre);
		toStringStack.push(vars);
	}

	/**
	 * Same wrapper shape as keyEquals, around internalValueEquals. The postcondition recomputes
	 * value.equals(rv) and compares it with the result.
	 */
	public boolean valueEquals(JMLType rv) {
		if (!classInitialized || !initialized || !rac$constructed()) {
			return internalValueEquals(rv);
		}
		boolean jmlresult = false;
		if (!JMLChecker.isActive(1)) {
			return internalValueEquals(rv);
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLValueValuePair();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("valueEquals@pre<File \"JMLValueValuePair.java\", line 110, character 16>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLValueValuePair("valueEquals@pre<File \"JMLValueValuePair.java\", line 110, character 16>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			checkPre$valueEquals$JMLValueValuePair(rv);
			JMLChecker.exit();
		}
		boolean ok = true;
		try {
			jmlresult = internalValueEquals(rv);
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$valueEquals$JMLValueValuePair(rv, jmlresult);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError $pre) {
			ok = false;
			throw new JMLInternalPreconditionError($pre);
		} catch (JMLExitNormalPostconditionError $post) {
			ok = false;
			throw new JMLInternalNormalPostconditionError($post);
		} catch (JMLExitExceptionalPostconditionError $post2) {
			ok = false;
			throw new JMLInternalExceptionalPostconditionError($post2);
		} catch (JMLAssertionError $ae) {
			ok = false;
			throw $ae;
		} catch (Throwable jml$e) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$valueEquals$JMLValueValuePair(rv, jml$e);
					JMLChecker.exit();
				} else {
					throw rethrow(jml$e);
				}
			} catch (JMLAssertionError $ae2) {
				ok = false;
				throw $ae2;
			}
		} finally {
			if (ok) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("valueEquals@post<File \"JMLValueValuePair.java\", line 110, character 16>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueValuePair("valueEquals@post<File \"JMLValueValuePair.java\", line 110, character 16>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$static("valueEquals@post<File \"JMLValueValuePair.java\", line 110, character 16>",
					    "valueEquals", new Class[] { classForName("org.pridabex.models.JMLType") });
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLValueValuePair("valueEquals@post<File \"JMLValueValuePair.java\", line 110, character 16>", false,
					    "valueEquals", new Class[] { classForName("org.pridabex.models.JMLType") });
					JMLChecker.exit();
				}
			}
		}
		return jmlresult;
	}

	/**
	 * Creates one empty stack per saved precondition and marks the instance initialized. It must
	 * run before the first checked call can push a frame.
	 */
	private void initStacks() {
		cloneStack = new Stack();
		keyEqualsStack = new Stack();
		valueEqualsStack = new Stack();
		equalsStack = new Stack();
		toStringStack = new Stack();
		initialized = true;
	}

	// Rethrows any throwable without it having to be declared.
	private static <T extends Throwable> RuntimeException rethrow(Throwable $e) throws T {
		// The cast to T is unchecked and erased, so no cast happens at runtime and a checked
		// throwable leaves without being declared. The RuntimeException return type lets callers
		// write throw rethrow(e), though the method never returns normally.
		throw ((T) $e);
	}
}
