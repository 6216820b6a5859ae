/*
 * Adds runtime contract checks to an abstract sequence of JMLType elements. Most operations are
 * abstract, but has(Object) and count(Object) are implemented here: they forward to their JMLType
 * overloads and are wrapped in invariant, precondition, postcondition and
 * exceptional-postcondition checks gated by JMLChecker.isActive levels. A checkPre$ method records
 * which specification case held in per-object boolean fields and pushes those flags on a
 * per-operation Stack, and the matching checkPost$ or checkXPost$ pops them again. Checks declared
 * for JMLValueType are reached through rac$check, which reflectively calls a surrogate object that
 * is built once per receiver and cached in rac$surrogates.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Implementing JMLCheckable supplies rac$getSurrogate and rac$setSurrogate, which rac$receiver
 * uses to cache one surrogate per surrogate type name on each instance.
 */
public abstract class JMLValueSequenceSpecs implements JMLValueType, JMLCheckable {
	/**
	 * Each of these stacks holds Object[] frames of Boolean flags. The save methods push the flags
	 * after a precondition check and the restore methods pop them before the postcondition checks.
	 * A nested call on the same object between those two points would overwrite the shared boolean
	 * fields, and the stack restores the values for the outer call.
	 */
	private transient Stack hasTypeStack;

	private transient boolean hasTypePre;

	private transient Stack hasObjectStack;

	private transient boolean hasObjectPreElem;

	private transient boolean hasObjectPreResult;

	private transient Stack countTypeStack;

	private transient boolean countTypePre;

	private transient Stack countObjectStack;

	private transient boolean countObjectPreElem;

	private transient boolean countObjectPreResult;

	private transient Stack lengthStack;

	private transient boolean lengthPre;

	/**
	 * Created lazily with capacity 37 by rac$getSurrogate or rac$setSurrogate, and keyed by the
	 * surrogate class name passed to rac$check.
	 */
	public transient Map rac$surrogates;

	/**
	 * Set in the constructor before any check runs and returned by rac$constructed(). Every
	 * wrapped call tests it, so checking stays off until the constructor has reached that point.
	 */
	private transient boolean rac$constructed;

	static {
		// Registers this class in JMLChecker.classes so that a later rac$forName on this name is
		// served from the cache. Static initializers run in textual order, so rac$ClassInitialized
		// and rac$level still hold their defaults (false and 0) while this block runs.
		try {
			JMLChecker.classes.put("org.pridabex.models.JMLValueSequenceSpecs",
					Class.forName("org.pridabex.models.JMLValueSequenceSpecs"));
			checkInv$static("<clinit>");
		} catch (Throwable rac$t) {
			// Any throwable, including a checked ClassNotFoundException from Class.forName, is
			// passed on unchanged by rac$rethrow.
			throw rac$rethrow(rac$t);
		}
	}

	/**
	 * The sequence is: static invariant, precondition, old-expression evaluation, body, then
	 * postcondition or exceptional postcondition, and finally the invariants and history checks.
	 * Each step is bracketed by JMLChecker.enter() and exit() and is gated by its own activity
	 * level.
	 */
	public JMLValueSequenceSpecs() {
		super();
		// Block$ must run first: it creates the five flag stacks and sets rac$initialzed, and both
		// the guard below and every later save or restore rely on them.
		Block$();
		// Set before the guard so that this constructor's checks can run. rac$constructed() is
		// protected, and every check here also requires it.
		rac$constructed = true;
		if (rac$ClassInitialized && rac$initialzed && JMLChecker.isActive(1) && rac$constructed()) {
			if (JMLChecker.isActive(3) && rac$constructed()) {
				JMLChecker.enter();
				checkInv$static("<init>@pre<File \"<GENERATED-BY-mjc>\", line 0>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$$init$$JMLValueSequenceSpecs();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(4) && rac$constructed()) {
				JMLChecker.enter();
				evalOldExprInHC$static();
				JMLChecker.exit();
			}
			// completed turns false only when an assertion error leaves the constructor. normal
			// turns false when the body throws anything else. Together they choose which checks
			// the finally block runs.
			boolean completed = true;
			boolean normal = true;
			try {
				internal$$init$();
				if (JMLChecker.isActive(2) && rac$constructed()) {
					JMLChecker.enter();
					checkPost$$init$$JMLValueSequenceSpecs(null);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError rac$e) {
				completed = false;
				throw new JMLInternalPreconditionError(rac$e);
			} catch (JMLAssertionError rac$e) {
				completed = false;
				throw rac$e;
			} catch (Throwable rac$e) {
				// After an ordinary throwable the exceptional check decides the outcome. The
				// instance invariant is skipped later because normal is false, but the static
				// invariant and history checks still run if no assertion failed.
				normal = false;
				try {
					if (JMLChecker.isActive(2) && rac$constructed()) {
						JMLChecker.enter();
						checkXPost$$init$$JMLValueSequenceSpecs(rac$e);
						JMLChecker.exit();
					} else {
						throw rac$rethrow(rac$e);
					}
				} catch (JMLAssertionError rac$ae) {
					completed = false;
					throw rac$ae;
				}
			} finally {
				// The instance invariant is checked only when the body finished normally and no
				// assertion fired; the static checks below need only completed.
				if (completed && normal && JMLChecker.isActive(3) && rac$constructed()) {
					JMLChecker.enter();
					checkInv$instance$JMLValueSequenceSpecs("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
					JMLChecker.exit();
				}
				if (completed) {
					if (JMLChecker.isActive(3) && rac$constructed()) {
						JMLChecker.enter();
						checkInv$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4) && rac$constructed()) {
						JMLChecker.enter();
						checkHC$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>", "<init>", new Class[0]);
						JMLChecker.exit();
					}
				}
			}
		} else {
			internal$$init$();
		}
	}

	public abstract Object clone();

	/**
	 * When omitName is true the postfix becomes null. The wrappers pass false, so the method
	 * name goes through as the postfix. All three variants end in the same surrogate method,
	 * checkHC$instanceS$JMLValueType.
	 */
	public void checkHC$instance$JMLValueSequenceSpecs(String pre, boolean omitName, String methodName, final Class[] paramTypes) {
		// The try/catch lets the checked ClassNotFoundException from Class.forName leave the
		// method undeclared, because rac$rethrow throws it unchanged.
		try {
			// For example, with omitName false and methodName "count", the surrogate receives
			// "count" as postfix; with omitName true it receives null.
			String postfix = omitName ? null : methodName;
			rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[]{pre,postfix,paramTypes});
		} catch (Throwable rac$t) {
			throw rac$rethrow(rac$t);
		}
	}

	/**
	 * Passes postfix through unchanged, so the caller chooses between a name and null.
	 */
	public void checkHC$instanceS$JMLValueSequenceSpecs(String pre, String postfix, final Class[] paramTypes) {
		try {
			rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[]{pre,postfix,paramTypes});
		} catch (Throwable rac$t) {
			throw rac$rethrow(rac$t);
		}
	}

	/**
	 * Always forwards methodName as the postfix, which matches the first variant called with
	 * omitName false.
	 */
	public void checkHC$instanceW$JMLValueSequenceSpecs(String pre, String methodName, final Class[] paramTypes) {
		try {
			rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[]{pre,methodName,paramTypes});
		} catch (Throwable rac$t) {
			throw rac$rethrow(rac$t);
		}
	}

	/**
	 * Has no body, so the static history checks in count, has and the constructor do nothing
	 * beyond the enter/exit pair around them.
	 */
	public static void checkHC$static(String pre, String methodName, final Class[] paramTypes) {
	}

	/**
	 * Delegates to the surrogate's invariant check. An assertion error from it is turned into a
	 * JMLInvariantError that names this class and the loc string, for example "count@pre<...>",
	 * and carries the failing locations.
	 */
	public void checkInv$instance$JMLValueSequenceSpecs(String loc) {
		try {
			Set locs = new HashSet();
			boolean inv$res = true;
			try {
				rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkInv$instance$JMLValueType",new Class[]{Class.forName("java.lang.String")},new Object[]{loc});
			} catch (JMLAssertionError rac$e) {
				JMLChecker.enter();
				inv$res = false;
				// The locations of the surrogate's failure are copied so that the new error still
				// reports where the invariant broke.
				locs.addAll(rac$e.locations());
			}
			if (!inv$res) {
				JMLChecker.exit();
				throw new JMLInvariantError("JMLValueSequenceSpecs", loc, locs);
			}
		} catch (Throwable rac$t) {
			throw rac$rethrow(rac$t);
		}
	}

	public static void checkInv$static(String loc) {
	}

	public void checkPost$$init$$JMLValueSequenceSpecs(final java.lang.Object rac$result) {
	}

	/**
	 * Only a JMLAssertionError from the surrogate fails this check. Any other throwable, including
	 * one reported by rac$check, leaves res_1$ true and the check passes.
	 */
	public void checkPost$clone$JMLValueSequenceSpecs(final java.lang.Object rac$result) {
		Set locs = new HashSet();
		boolean res_1$ = true;
		try {
			rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPost$clone$JMLValueType",new Class[]{rac$forName("java.lang.Object")},new Object[]{rac$result});
		} catch (JMLAssertionError rac$e) {
			JMLChecker.enter();
			res_1$ = false;
			locs.addAll(rac$e.locations());
		} catch (Throwable rac$e) {
		}
		if (!res_1$) {
			// The throw skips the caller's own JMLChecker.exit(), so it is called here first.
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLValueSequenceSpecs", "clone", locs);
		}
	}

	/**
	 * Checks both specification cases of count(Object), using the flags saved by checkPre$count
	 * for this call. The saved flags are popped first, so the matching precondition check must
	 * already have pushed them.
	 */
	public void checkPost$count$JMLValueSequenceSpecs(java.lang.Object elem, int rac$result) {
		restoreCountObjectPre();
		Set locs = new HashSet();
		boolean res_1$ = true;
		if (countObjectPreElem) {
			try {
				try {
					// For the non-null case, a JMLType argument is expected to give count(elem)
					// and any other object 0. With elem = Integer 5 the expected value is 0, so a
					// body returning 1 fails here.
					int count = elem instanceof JMLType ? count((JMLType) elem) : 0;
					res_1$ = rac$result == count;
				} catch (JMLNonExecutableException rac$e) {
					res_1$ = true;
				} catch (Exception rac$e) {
					res_1$ = false;
				}
				if (!res_1$) {
					// The level is dropped to 0 only while the values are rendered with
					// JMLChecker.toString and then restored, so the caller's level is unchanged
					// afterwards.
					int level = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String rac$postInvokeMessage = "\n\t'elem' is " + JMLChecker.toString(elem)
							+ "\n\t'\\result' is " + JMLChecker.toString(rac$result)
							+ "\n\t'this' is " + JMLChecker.toString(this);
					JMLChecker.setLevel(level);
					locs.add("File \"JMLValueSequenceSpecs.java\", line 97, character 20 when"
							+ rac$postInvokeMessage);
				}
			} catch (JMLNonExecutableException rac$e) {
				res_1$ = true;
			} catch (Exception rac$e) {
				res_1$ = false;
			}
		}
		boolean res_2$ = true;
		if (countObjectPreResult) {
			try {
				try {
					// For a null argument the expected result is count((JMLType) null), the same
					// call internal$count makes.
					res_2$ = rac$result == count((JMLType) null);
				} catch (JMLNonExecutableException rac$e) {
					res_2$ = true;
				} catch (Exception rac$e) {
					res_2$ = false;
				}
				if (!res_2$) {
					int level = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String rac$postInvokeMessage = "\n\t'\\result' is " + JMLChecker.toString(rac$result)
							+ "\n\t'this' is " + JMLChecker.toString(this);
					JMLChecker.setLevel(level);
					locs.add("File \"JMLValueSequenceSpecs.java\", line 101, character 31 when"
							+ rac$postInvokeMessage);
				}
			} catch (JMLNonExecutableException rac$e) {
				res_2$ = true;
			} catch (Exception rac$e) {
				res_2$ = false;
			}
		}
		// Failures from both cases are gathered in locs before a single
		// JMLNormalPostconditionError is thrown.
		if (!(res_1$ && res_2$)) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLValueSequenceSpecs", "count", locs);
		}
	}

	public void checkPost$count$JMLValueSequenceSpecs(JMLType elem, int rac$result) {
		restoreCountTypePre();
		Set locs = new HashSet();
		boolean res_1$ = true;
		if (countTypePre) {
			try {
				res_1$ = rac$result >= 0;
				if (!res_1$) {
					int level = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String rac$postInvokeMessage = "\n\t'\\result' is " + JMLChecker.toString(rac$result);
					JMLChecker.setLevel(level);
					locs.add("File \"JMLValueSequenceSpecs.java\", line 83, character 29 when"
							+ rac$postInvokeMessage);
				}
			} catch (JMLNonExecutableException rac$e) {
				res_1$ = true;
			} catch (Exception rac$e) {
				res_1$ = false;
			}
		}
		if (!res_1$) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLValueSequenceSpecs", "count", locs);
		}
	}

	public void checkPost$first$JMLValueSequenceSpecs(JMLType rac$result) {
	}

	/**
	 * Mirrors the count(Object) check for has(Object). It pops the flags saved by checkPre$has and
	 * evaluates each case whose precondition held.
	 */
	public void checkPost$has$JMLValueSequenceSpecs(java.lang.Object elem, boolean rac$result) {
		restoreHasObjectPre();
		Set locs = new HashSet();
		boolean res_1$ = true;
		if (hasObjectPreElem) {
			try {
				try {
					boolean isType = elem instanceof JMLType;
					boolean contained = false;
					if (isType) {
						contained = has((JMLType) elem);
					}
					// The expected result for a non-null argument is true only when elem is a
					// JMLType contained in the sequence. For a String argument the result must
					// therefore be false.
					res_1$ = rac$result == (isType && contained);
				} catch (JMLNonExecutableException rac$e) {
					res_1$ = true;
				} catch (Exception rac$e) {
					res_1$ = false;
				}
				if (!res_1$) {
					int level = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String rac$postInvokeMessage = "\n\t'elem' is " + JMLChecker.toString(elem)
							+ "\n\t'\\result' is " + JMLChecker.toString(rac$result)
							+ "\n\t'this' is " + JMLChecker.toString(this);
					JMLChecker.setLevel(level);
					locs.add("File \"JMLValueSequenceSpecs.java\", line 63, character 20 when"
							+ rac$postInvokeMessage);
				}
			} catch (JMLNonExecutableException rac$e) {
				res_1$ = true;
			} catch (Exception rac$e) {
				res_1$ = false;
			}
		}
		boolean res_2$ = true;
		if (hasObjectPreResult) {
			try {
				try {
					// A null argument must give the same answer as has((JMLType) null).
					res_2$ = rac$result == has((JMLType) null);
				} catch (JMLNonExecutableException rac$e) {
					res_2$ = true;
				} catch (Exception rac$e) {
					res_2$ = false;
				}
				if (!res_2$) {
					int level = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String rac$postInvokeMessage = "\n\t'\\result' is " + JMLChecker.toString(rac$result)
							+ "\n\t'this' is " + JMLChecker.toString(this);
					JMLChecker.setLevel(level);
					locs.add("File \"JMLValueSequenceSpecs.java\", line 67, character 31 when"
							+ rac$postInvokeMessage);
				}
			} catch (JMLNonExecutableException rac$e) {
				res_2$ = true;
			} catch (Exception rac$e) {
				res_2$ = false;
			}
		}
		if (!(res_1$ && res_2$)) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLValueSequenceSpecs", "has", locs);
		}
	}

	/**
	 * When hasTypePre held, the outcome depends only on how ANGELIC_EXCEPTION is caught: a
	 * JMLNonExecutableException counts as passing. The catch-all turns any other Exception into a
	 * failure.
	 */
	public void checkPost$has$JMLValueSequenceSpecs(JMLType elem, boolean rac$result) {
		restoreHasTypePre();
		Set locs = new HashSet();
		boolean res_1$ = true;
		if (hasTypePre) {
			try {
				// this postcondition cannot be evaluated at run time
				try {
					throw JMLChecker.ANGELIC_EXCEPTION;
				} catch (JMLNonExecutableException rac$e) {
					res_1$ = true;
				} catch (Exception rac$e) {
					res_1$ = false;
				}
				if (!res_1$) {
					int level = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String rac$postInvokeMessage = "\n\t'\\result' is " + JMLChecker.toString(rac$result);
					JMLChecker.setLevel(level);
					locs.add("File \"JMLValueSequenceSpecs.java\", line 51, character 31 when"
							+ rac$postInvokeMessage);
				}
			} catch (JMLNonExecutableException rac$e) {
				res_1$ = true;
			} catch (Exception rac$e) {
				res_1$ = false;
			}
		}
		if (!res_1$) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLValueSequenceSpecs", "has", locs);
		}
	}

	/**
	 * The only postcondition is a non-null result. The three other insert checks below repeat this
	 * with their own location strings.
	 */
	public void checkPost$insertAfterIndex$JMLValueSequenceSpecs(int pos, JMLType elem, JMLValueSequence rac$result) {
		Set locs = new HashSet();
		boolean res_1$;
		try {
			res_1$ = rac$result != null;
			if (!res_1$) {
				int level = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String rac$postInvokeMessage = "\n\t'\\result' is " + JMLChecker.toString(rac$result);
				JMLChecker.setLevel(level);
				locs.add("non_null for result(File \"JMLValueSequenceSpecs.java\", line 173, character 11) when"
						+ rac$postInvokeMessage);
			}
		} catch (JMLNonExecutableException rac$e) {
			res_1$ = true;
		} catch (Exception rac$e) {
			res_1$ = false;
		}
		if (!res_1$) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLValueSequenceSpecs", "insertAfterIndex", locs);
		}
	}

	public void checkPost$insertBack$JMLValueSequenceSpecs(JMLType elem, JMLValueSequence rac$result) {
		Set locs = new HashSet();
		boolean res_1$;
		try {
			res_1$ = rac$result != null;
			if (!res_1$) {
				int level = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String rac$postInvokeMessage = "\n\t'\\result' is " + JMLChecker.toString(rac$result);
				JMLChecker.setLevel(level);
				locs.add("non_null for result(File \"JMLValueSequenceSpecs.java\", line 227, character 11) when"
						+ rac$postInvokeMessage);
			}
		} catch (JMLNonExecutableException rac$e) {
			res_1$ = true;
		} catch (Exception rac$e) {
			res_1$ = false;
		}
		if (!res_1$) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLValueSequenceSpecs", "insertBack", locs);
		}
	}

	public void checkPost$insertBeforeIndex$JMLValueSequenceSpecs(int pos, JMLType elem, JMLValueSequence rac$result) {
		Set locs = new HashSet();
		boolean res_1$;
		try {
			res_1$ = rac$result != null;
			if (!res_1$) {
				int level = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String rac$postInvokeMessage = "\n\t'\\result' is " + JMLChecker.toString(rac$result);
				JMLChecker.setLevel(level);
				locs.add("non_null for result(File \"JMLValueSequenceSpecs.java\", line 195, character 11) when"
						+ rac$postInvokeMessage);
			}
		} catch (JMLNonExecutableException rac$e) {
			res_1$ = true;
		} catch (Exception rac$e) {
			res_1$ = false;
		}
		if (!res_1$) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLValueSequenceSpecs", "insertBeforeIndex", locs);
		}
	}

	public void checkPost$insertFront$JMLValueSequenceSpecs(JMLType elem, JMLValueSequence rac$result) {
		Set locs = new HashSet();
		boolean res_1$;
		try {
			res_1$ = rac$result != null;
			if (!res_1$) {
				int level = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String rac$postInvokeMessage = "\n\t'\\result' is " + JMLChecker.toString(rac$result);
				JMLChecker.setLevel(level);
				locs.add("non_null for result(File \"JMLValueSequenceSpecs.java\", line 251, character 11) when"
						+ rac$postInvokeMessage);
			}
		} catch (JMLNonExecutableException rac$e) {
			res_1$ = true;
		} catch (Exception rac$e) {
			res_1$ = false;
		}
		if (!res_1$) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLValueSequenceSpecs", "insertFront", locs);
		}
	}

	public void checkPost$itemAt$JMLValueSequenceSpecs(int n, JMLType rac$result) {
	}

	public void checkPost$last$JMLValueSequenceSpecs(JMLType rac$result) {
	}

	public void checkPost$length$JMLValueSequenceSpecs(int rac$result) {
		restoreLengthPre();
		Set locs = new HashSet();
		boolean res_1$ = true;
		if (lengthPre) {
			try {
				res_1$ = rac$result >= 0;
				if (!res_1$) {
					int level = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String rac$postInvokeMessage = "\n\t'\\result' is " + JMLChecker.toString(rac$result);
					JMLChecker.setLevel(level);
					locs.add("File \"JMLValueSequenceSpecs.java\", line 114, character 30 when"
							+ rac$postInvokeMessage);
				}
			} catch (JMLNonExecutableException rac$e) {
				res_1$ = true;
			} catch (Exception rac$e) {
				res_1$ = false;
			}
		}
		if (!res_1$) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLValueSequenceSpecs", "length", locs);
		}
	}

	public boolean checkPre$$init$$JMLValueSequenceSpecs() {
		return false;
	}

	/**
	 * Runs the surrogate's precondition for clone. It returns whatever rac$check returned, which
	 * is false when the surrogate method could not be reached.
	 */
	public boolean checkPre$clone$JMLValueSequenceSpecs() {
		Set locs = new HashSet();
		boolean rac$tmp1 = true;
		boolean pre$res_1$ = true;
		try {
			rac$tmp1 = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPre$clone$JMLValueType",new Class[0],new Object[0]);
		} catch (JMLAssertionError rac$e) {
			JMLChecker.enter();
			pre$res_1$ = false;
			locs.addAll(rac$e.locations());
		}
		// rac$tmp1 keeps its initial true when the surrogate throws, so a caught assertion always
		// leads to JMLEntryPreconditionError.
		if (rac$tmp1 && !pre$res_1$) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "clone", locs);
		}
		return rac$tmp1;
	}

	/**
	 * Evaluates the two specification cases of count(Object), elem != null and elem == null. Both
	 * results are stored in fields for the postcondition checks.
	 */
	public boolean checkPre$count$JMLValueSequenceSpecs(java.lang.Object elem) {
		Set locs = new HashSet();
		try {
			// Each case also reports its outcome to JMLChecker.addCoverage. A case that fails only
			// adds a location to locs; the error is decided below.
			countObjectPreElem = elem != null;
			JMLChecker.addCoverage("File \"JMLValueSequenceSpecs.java\", line 95, character 29", countObjectPreElem);
			if (!countObjectPreElem) {
				int level = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String rac$preInvokeMessage = "\n\t'elem' is " + JMLChecker.toString(elem);
				JMLChecker.setLevel(level);
				locs.add("File \"JMLValueSequenceSpecs.java\", line 95, character 29 when"
						+ rac$preInvokeMessage);
			}
		} catch (JMLNonExecutableException rac$e) {
			countObjectPreElem = true;
		} catch (Exception rac$e) {
			countObjectPreElem = false;
		}
		try {
			countObjectPreResult = elem == null;
			JMLChecker.addCoverage("File \"JMLValueSequenceSpecs.java\", line 100, character 29", countObjectPreResult);
			if (!countObjectPreResult) {
				int level = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String rac$preInvokeMessage = "\n\t'elem' is " + JMLChecker.toString(elem);
				JMLChecker.setLevel(level);
				locs.add("File \"JMLValueSequenceSpecs.java\", line 100, character 29 when"
						+ rac$preInvokeMessage);
			}
		} catch (JMLNonExecutableException rac$e) {
			countObjectPreResult = true;
		} catch (Exception rac$e) {
			countObjectPreResult = false;
		}
		if (!(countObjectPreElem || countObjectPreResult)) {
			// The flags are pushed even on this path when the level is above 1, before the throw.
			if (JMLChecker.getLevel() > 1)
				saveCountObjectPre();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "count", locs);
		}
		// Flags are pushed only above level 1; checkPost$ and checkXPost$ pop unconditionally and
		// rely on this push having happened.
		if (JMLChecker.getLevel() > 1)
			saveCountObjectPre();
		return true;
	}

	/**
	 * The single case for count(JMLType) is evaluated as true here, and the result is stored in
	 * countTypePre and pushed like the other flags.
	 */
	public boolean checkPre$count$JMLValueSequenceSpecs(JMLType elem) {
		Set locs = new HashSet();
		try {
			countTypePre = true;
			if (!countTypePre) {
				locs.add("File \"JMLValueSequenceSpecs.java\", line 82, character 31");
			}
		} catch (JMLNonExecutableException rac$e) {
			countTypePre = true;
		} catch (Exception rac$e) {
			countTypePre = false;
		}
		if (!countTypePre) {
			if (JMLChecker.getLevel() > 1)
				saveCountTypePre();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "count", locs);
		}
		if (JMLChecker.getLevel() > 1)
			saveCountTypePre();
		return true;
	}

	public boolean checkPre$first$JMLValueSequenceSpecs() {
		return false;
	}

	/**
	 * Same two-case scheme as the count(Object) precondition, writing hasObjectPreElem and
	 * hasObjectPreResult and pushing them on hasObjectStack.
	 */
	public boolean checkPre$has$JMLValueSequenceSpecs(java.lang.Object elem) {
		Set locs = new HashSet();
		try {
			hasObjectPreElem = elem != null;
			JMLChecker.addCoverage("File \"JMLValueSequenceSpecs.java\", line 61, character 29", hasObjectPreElem);
			if (!hasObjectPreElem) {
				int level = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String rac$preInvokeMessage = "\n\t'elem' is " + JMLChecker.toString(elem);
				JMLChecker.setLevel(level);
				locs.add("File \"JMLValueSequenceSpecs.java\", line 61, character 29 when"
						+ rac$preInvokeMessage);
			}
		} catch (JMLNonExecutableException rac$e) {
			hasObjectPreElem = true;
		} catch (Exception rac$e) {
			hasObjectPreElem = false;
		}
		try {
			hasObjectPreResult = elem == null;
			JMLChecker.addCoverage("File \"JMLValueSequenceSpecs.java\", line 66, character 29", hasObjectPreResult);
			if (!hasObjectPreResult) {
				int level = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String rac$preInvokeMessage = "\n\t'elem' is " + JMLChecker.toString(elem);
				JMLChecker.setLevel(level);
				locs.add("File \"JMLValueSequenceSpecs.java\", line 66, character 29 when"
						+ rac$preInvokeMessage);
			}
		} catch (JMLNonExecutableException rac$e) {
			hasObjectPreResult = true;
		} catch (Exception rac$e) {
			hasObjectPreResult = false;
		}
		if (!(hasObjectPreElem || hasObjectPreResult)) {
			if (JMLChecker.getLevel() > 1)
				saveHasObjectPre();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "has", locs);
		}
		if (JMLChecker.getLevel() > 1)
			saveHasObjectPre();
		return true;
	}

	/**
	 * Sets hasTypePre to true and saves it, so checkPost$has(JMLType) and checkXPost$has(JMLType)
	 * see the case as applicable.
	 */
	public boolean checkPre$has$JMLValueSequenceSpecs(JMLType elem) {
		Set locs = new HashSet();
		try {
			hasTypePre = true;
			if (!hasTypePre) {
				locs.add("File \"JMLValueSequenceSpecs.java\", line 50, character 31");
			}
		} catch (JMLNonExecutableException rac$e) {
			hasTypePre = true;
		} catch (Exception rac$e) {
			hasTypePre = false;
		}
		if (!hasTypePre) {
			if (JMLChecker.getLevel() > 1)
				saveHasTypePre();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "has", locs);
		}
		if (JMLChecker.getLevel() > 1)
			saveHasTypePre();
		return true;
	}

	public boolean checkPre$insertAfterIndex$JMLValueSequenceSpecs(int pos, JMLType elem) {
		return false;
	}

	public boolean checkPre$insertBack$JMLValueSequenceSpecs(JMLType elem) {
		return false;
	}

	public boolean checkPre$insertBeforeIndex$JMLValueSequenceSpecs(int pos, JMLType elem) {
		return false;
	}

	public boolean checkPre$insertFront$JMLValueSequenceSpecs(JMLType elem) {
		return false;
	}

	public boolean checkPre$itemAt$JMLValueSequenceSpecs(int n) {
		return false;
	}

	public boolean checkPre$last$JMLValueSequenceSpecs() {
		return false;
	}

	/**
	 * lengthPre is stored as true and pushed on lengthStack for checkPost$length and
	 * checkXPost$length to pop.
	 */
	public boolean checkPre$length$JMLValueSequenceSpecs() {
		Set locs = new HashSet();
		try {
			lengthPre = true;
			if (!lengthPre) {
				locs.add("File \"JMLValueSequenceSpecs.java\", line 113, character 31");
			}
		} catch (JMLNonExecutableException rac$e) {
			lengthPre = true;
		} catch (Exception rac$e) {
			lengthPre = false;
		}
		if (!lengthPre) {
			if (JMLChecker.getLevel() > 1)
				saveLengthPre();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "length", locs);
		}
		if (JMLChecker.getLevel() > 1)
			saveLengthPre();
		return true;
	}

	/**
	 * Closes the caller's enter with exit() and then rethrows unchecked throwables unchanged. Any
	 * other throwable makes it return normally.
	 */
	public void checkXPost$$init$$JMLValueSequenceSpecs(java.lang.Throwable rac$e) {
		JMLChecker.exit();
		if (rac$e instanceof RuntimeException) {
			throw (RuntimeException)rac$e;
		}

		else if (rac$e instanceof Error) {
			throw (Error)rac$e;
		}

		else {
			return;
		}
	}

	/**
	 * The surrogate's exceptional postcondition for clone is checked first. Only an assertion from
	 * it fails the check; other throwables from rac$check are ignored.
	 */
	public void checkXPost$clone$JMLValueSequenceSpecs(java.lang.Throwable rac$e) {
		Set locs = new HashSet();
		boolean res_1$ = true;
		try {
			rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkXPost$clone$JMLValueType",new Class[]{rac$forName("java.lang.Throwable")},new Object[]{rac$e});
		} catch (JMLAssertionError rac$re) {
			JMLChecker.enter();
			res_1$ = false;
			locs.addAll(rac$re.locations());
		} catch (Throwable e) {
		}
		if (!res_1$) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLValueSequenceSpecs", "clone", locs);
		}
		// The exit() runs before the rethrow, because the rethrow skips the caller's own exit.
		JMLChecker.exit();
		if (rac$e instanceof RuntimeException) {
			throw (RuntimeException) rac$e;
		}

		else if (rac$e instanceof Error) {
			throw (Error) rac$e;
		}

		else {
			return;
		}
	}

	/**
	 * The specification allows no Exception in either case of count(Object). A case that held at
	 * entry fails when rac$e is an Exception, and an Error passes these tests and is rethrown
	 * below.
	 */
	public void checkXPost$count$JMLValueSequenceSpecs(java.lang.Object elem, java.lang.Throwable rac$e) {
		restoreCountObjectPre();
		Set locs = new HashSet();
		boolean BoolOp = true;
		if (rac$e instanceof Exception) {
			boolean res_4$ = !countObjectPreElem;
			if (!res_4$) {
				locs.add("\tFile \"JMLValueSequenceSpecs.java\", line 96, character 20, when"
						+ "\n\t\t'jml$e' is " + rac$e);
			}
			BoolOp = BoolOp && res_4$;
		}
		if (rac$e instanceof Exception) {
			boolean res_5$ = !countObjectPreResult;
			if (!res_5$) {
				locs.add("\tFile \"JMLValueSequenceSpecs.java\", line 101, character 20, when"
						+ "\n\t\t'jml$e' is " + rac$e);
			}
			BoolOp = BoolOp && res_5$;
		}
		// BoolOp is the conjunction of every applicable case. One failing case is enough to throw
		// JMLExceptionalPostconditionError in place of the body's throwable.
		if (!BoolOp) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLValueSequenceSpecs", "count", locs);
		}
		JMLChecker.exit();
		if (rac$e instanceof RuntimeException) {
			throw (RuntimeException) rac$e;
		}

		else if (rac$e instanceof Error) {
			throw (Error) rac$e;
		}

		else {
			return;
		}
	}

	/**
	 * The single count(JMLType) case forbids any Exception whenever countTypePre was saved as
	 * true.
	 */
	public void checkXPost$count$JMLValueSequenceSpecs(JMLType elem, java.lang.Throwable rac$e) {
		restoreCountTypePre();
		Set locs = new HashSet();
		boolean BoolOp = true;
		if (rac$e instanceof Exception) {
			boolean res_4$ = !countTypePre;
			if (!res_4$) {
				locs.add("\tFile \"JMLValueSequenceSpecs.java\", line 83, character 18, when"
						+ "\n\t\t'jml$e' is " + rac$e);
			}
			BoolOp = BoolOp && res_4$;
		}
		if (!BoolOp) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLValueSequenceSpecs", "count", locs);
		}
		JMLChecker.exit();
		if (rac$e instanceof RuntimeException) {
			throw (RuntimeException) rac$e;
		}

		else if (rac$e instanceof Error) {
			throw (Error) rac$e;
		}

		else {
			return;
		}
	}

	/**
	 * Runs no checks. It tests for RuntimeException, then Error, then JMLSequenceException,
	 * rethrowing the first match; any other throwable makes it return normally. insertAfterIndex,
	 * insertBeforeIndex, itemAt and last below follow the same order.
	 */
	public void checkXPost$first$JMLValueSequenceSpecs(java.lang.Throwable rac$e) throws JMLSequenceException {
		JMLChecker.exit();
		if (rac$e instanceof RuntimeException) {
			throw (RuntimeException)rac$e;
		}

		else if (rac$e instanceof Error) {
			throw (Error)rac$e;
		}

		else if (rac$e instanceof JMLSequenceException) {
			throw (JMLSequenceException)rac$e;
		}

		else {
			return;
		}
	}

	/**
	 * Pops the saved has(Object) flags and forbids an Exception in each case that held, the same
	 * way checkXPost$count does for count(Object).
	 */
	public void checkXPost$has$JMLValueSequenceSpecs(java.lang.Object elem, java.lang.Throwable rac$e) {
		restoreHasObjectPre();
		Set locs = new HashSet();
		boolean BoolOp = true;
		if (rac$e instanceof Exception) {
			boolean res_4$ = !hasObjectPreElem;
			if (!res_4$) {
				locs.add("\tFile \"JMLValueSequenceSpecs.java\", line 62, character 20, when"
						+ "\n\t\t'jml$e' is " + rac$e);
			}
			BoolOp = BoolOp && res_4$;
		}
		if (rac$e instanceof Exception) {
			boolean res_5$ = !hasObjectPreResult;
			if (!res_5$) {
				locs.add("\tFile \"JMLValueSequenceSpecs.java\", line 67, character 20, when"
						+ "\n\t\t'jml$e' is " + rac$e);
			}
			BoolOp = BoolOp && res_5$;
		}
		if (!BoolOp) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLValueSequenceSpecs", "has", locs);
		}
		JMLChecker.exit();
		if (rac$e instanceof RuntimeException) {
			throw (RuntimeException) rac$e;
		}

		else if (rac$e instanceof Error) {
			throw (Error) rac$e;
		}

		else {
			return;
		}
	}

	/**
	 * Forbids any Exception from has(JMLType) when hasTypePre was saved as true.
	 */
	public void checkXPost$has$JMLValueSequenceSpecs(JMLType elem, java.lang.Throwable rac$e) {
		restoreHasTypePre();
		Set locs = new HashSet();
		boolean BoolOp = true;
		if (rac$e instanceof Exception) {
			boolean res_4$ = !hasTypePre;
			if (!res_4$) {
				locs.add("\tFile \"JMLValueSequenceSpecs.java\", line 51, character 18, when"
						+ "\n\t\t'jml$e' is " + rac$e);
			}
			BoolOp = BoolOp && res_4$;
		}
		if (!BoolOp) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLValueSequenceSpecs", "has", locs);
		}
		JMLChecker.exit();
		if (rac$e instanceof RuntimeException) {
			throw (RuntimeException) rac$e;
		}

		else if (rac$e instanceof Error) {
			throw (Error) rac$e;
		}

		else {
			return;
		}
	}

	public void checkXPost$insertAfterIndex$JMLValueSequenceSpecs(int pos, JMLType elem, java.lang.Throwable rac$e) throws JMLSequenceException {
		JMLChecker.exit();
		if (rac$e instanceof RuntimeException) {
			throw (RuntimeException)rac$e;
		}

		else if (rac$e instanceof Error) {
			throw (Error)rac$e;
		}

		else if (rac$e instanceof JMLSequenceException) {
			throw (JMLSequenceException)rac$e;
		}

		else {
			return;
		}
	}

	public void checkXPost$insertBack$JMLValueSequenceSpecs(JMLType elem, java.lang.Throwable rac$e) {
		JMLChecker.exit();
		if (rac$e instanceof RuntimeException) {
			throw (RuntimeException)rac$e;
		}

		else if (rac$e instanceof Error) {
			throw (Error)rac$e;
		}

		else {
			return;
		}
	}

	public void checkXPost$insertBeforeIndex$JMLValueSequenceSpecs(int pos, JMLType elem, java.lang.Throwable rac$e) throws JMLSequenceException {
		JMLChecker.exit();
		if (rac$e instanceof RuntimeException) {
			throw (RuntimeException)rac$e;
		}

		else if (rac$e instanceof Error) {
			throw (Error)rac$e;
		}

		else if (rac$e instanceof JMLSequenceException) {
			throw (JMLSequenceException)rac$e;
		}

		else {
			return;
		}
	}

	public void checkXPost$insertFront$JMLValueSequenceSpecs(JMLType elem, java.lang.Throwable rac$e) {
		JMLChecker.exit();
		if (rac$e instanceof RuntimeException) {
			throw (RuntimeException)rac$e;
		}

		else if (rac$e instanceof Error) {
			throw (Error)rac$e;
		}

		else {
			return;
		}
	}

	public void checkXPost$itemAt$JMLValueSequenceSpecs(int n, java.lang.Throwable rac$e) throws JMLSequenceException {
		JMLChecker.exit();
		if (rac$e instanceof RuntimeException) {
			throw (RuntimeException)rac$e;
		}

		else if (rac$e instanceof Error) {
			throw (Error)rac$e;
		}

		else if (rac$e instanceof JMLSequenceException) {
			throw (JMLSequenceException)rac$e;
		}

		else {
			return;
		}
	}

	public void checkXPost$last$JMLValueSequenceSpecs(java.lang.Throwable rac$e) throws JMLSequenceException {
		JMLChecker.exit();
		if (rac$e instanceof RuntimeException) {
			throw (RuntimeException)rac$e;
		}

		else if (rac$e instanceof Error) {
			throw (Error)rac$e;
		}

		else if (rac$e instanceof JMLSequenceException) {
			throw (JMLSequenceException)rac$e;
		}

		else {
			return;
		}
	}

	/**
	 * length must not throw an Exception once lengthPre held. The saved flag is popped first, so
	 * this must follow checkPre$length on the same object.
	 */
	public void checkXPost$length$JMLValueSequenceSpecs(java.lang.Throwable rac$e) {
		restoreLengthPre();
		Set locs = new HashSet();
		boolean BoolOp = true;
		if (rac$e instanceof Exception) {
			boolean res_4$ = !lengthPre;
			if (!res_4$) {
				locs.add("\tFile \"JMLValueSequenceSpecs.java\", line 114, character 19, when"
						+ "\n\t\t'jml$e' is " + rac$e);
			}
			BoolOp = BoolOp && res_4$;
		}
		if (!BoolOp) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLValueSequenceSpecs", "length", locs);
		}
		JMLChecker.exit();
		if (rac$e instanceof RuntimeException) {
			throw (RuntimeException) rac$e;
		}

		else if (rac$e instanceof Error) {
			throw (Error) rac$e;
		}

		else {
			return;
		}
	}

	/**
	 * When level 1 is active, the order is: old expressions, static and instance invariants,
	 * precondition, body, then postcondition or exceptional postcondition, and finally the
	 * invariant and history checks, which run only if no assertion error escaped.
	 */
	public int count(java.lang.Object elem) {
		// Checking runs only once the class and this object are set up and rac$constructed() allows it;
		// otherwise the call goes straight to the body.
		if ((rac$ClassInitialized && rac$initialzed && rac$constructed())) {
            int rac$result = 0;
            // When precondition checking is off, no other check runs either, and the body's result
            // is returned directly.
            if ((!JMLChecker.isActive(1))) {
                return internal$count(elem);
            }

            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueSequenceSpecs();
                JMLChecker.exit();
            }

			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("count@pre<File \"JMLValueSequenceSpecs.java\", line 94, character 17>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLValueSequenceSpecs("count@pre<File \"JMLValueSequenceSpecs.java\", line 94, character 17>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$count$JMLValueSequenceSpecs(elem);
				JMLChecker.exit();
			}
            boolean completed = true;
            try {
                rac$result = internal$count(elem);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$count$JMLValueSequenceSpecs(elem, rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$e) {
                completed = false;
                throw new JMLInternalPreconditionError(rac$e);
            } catch (JMLAssertionError rac$e) {
                completed = false;
                throw rac$e;
            } catch (Throwable rac$e) {
                // Other throwables from the body go to the exceptional check when it is active,
                // which rethrows unchecked ones; otherwise they are rethrown as is.
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$count$JMLValueSequenceSpecs(elem, rac$e);
                        JMLChecker.exit();
                    } else {
                        throw rac$rethrow(rac$e);
                    }
                } catch (JMLAssertionError rac$ae) {
                    completed = false;
                    throw rac$ae;
                }
            } finally {
                // completed is false only after an assertion error, and then the post-state
                // invariant and history checks are skipped so that the first error is the one
                // reported.
                if (completed) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("count@post<File \"JMLValueSequenceSpecs.java\", line 94, character 17>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueSequenceSpecs("count@post<File \"JMLValueSequenceSpecs.java\", line 94, character 17>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static(
								"count@post<File \"JMLValueSequenceSpecs.java\", line 94, character 17>",
								"count",
								new Class[]{rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLValueSequenceSpecs(
								"count@post<File \"JMLValueSequenceSpecs.java\", line 94, character 17>",
								false,
								"count",
								new Class[]{rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
                }
            }
            return rac$result;

        } else {
            return internal$count(elem);
        }
    }

    public abstract int count(final JMLType arg0);

	/**
	 * A null argument-type array and a null argument list are passed on to the surrogate lookup,
	 * so the target method is looked up with no parameters.
	 */
	public void evalOldExprInHC$instance$JMLValueSequenceSpecs() {
		rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"evalOldExprInHC$instance$JMLValueType",null,null);
	}

	/**
	 * With a null receiver, rac$receiver returns null and the surrogate's static method is invoked
	 * without an instance.
	 */
	public static void evalOldExprInHC$static() {
		rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",null,"evalOldExprInHC$static",null,null);
	}

	public abstract JMLType first() throws JMLSequenceException;

	/**
	 * Follows the same sequence as count(Object), with has-specific locations and checks and a
	 * false default for rac$result.
	 */
	public boolean has(final java.lang.Object elem) {
		if ((rac$ClassInitialized && rac$initialzed && rac$constructed())) {
            boolean rac$result = false;
            if ((!JMLChecker.isActive(1))) {
                return internal$has(elem);
            }

            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueSequenceSpecs();
                JMLChecker.exit();
            }

			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("has@pre<File \"JMLValueSequenceSpecs.java\", line 60, character 17>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLValueSequenceSpecs("has@pre<File \"JMLValueSequenceSpecs.java\", line 60, character 17>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$has$JMLValueSequenceSpecs(elem);
				JMLChecker.exit();
			}
            boolean completed = true;
            try {
                rac$result = internal$has(elem);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$has$JMLValueSequenceSpecs(elem, rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$e) {
                completed = false;
                throw new JMLInternalPreconditionError(rac$e);
            } catch (JMLAssertionError rac$e) {
                completed = false;
                throw rac$e;
            } catch (Throwable rac$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$has$JMLValueSequenceSpecs(elem, rac$e);
                        JMLChecker.exit();
                    } else {
                        throw rac$rethrow(rac$e);
                    }
                } catch (JMLAssertionError rac$ae) {
                    completed = false;
                    throw rac$ae;
                }
            } finally {
                if (completed) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("has@post<File \"JMLValueSequenceSpecs.java\", line 60, character 17>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueSequenceSpecs("has@post<File \"JMLValueSequenceSpecs.java\", line 60, character 17>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static(
								"has@post<File \"JMLValueSequenceSpecs.java\", line 60, character 17>",
								"has",
								new Class[]{rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLValueSequenceSpecs(
								"has@post<File \"JMLValueSequenceSpecs.java\", line 60, character 17>",
								false,
								"has",
								new Class[]{rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
                }
            }
            return rac$result;

        } else {
            return internal$has(elem);
        }
    }


	public abstract boolean has(final JMLType elem);

	public abstract JMLValueSequence insertAfterIndex(int pos, JMLType elem) throws JMLSequenceException;

	public abstract JMLValueSequence insertBack(JMLType elem);

	public abstract JMLValueSequence insertBeforeIndex(int pos, JMLType elem) throws JMLSequenceException;

	public abstract JMLValueSequence insertFront(JMLType elem);

	private void internal$$init$() {

	}

	/**
	 * Dispatches on the argument's runtime type. null goes to count((JMLType) null), a JMLType
	 * goes to count(JMLType), and any other object, such as Integer 3, gives 0 without consulting
	 * the sequence.
	 */
	private int internal$count(final java.lang.Object elem) {
        if (elem == null) { return this.count((JMLType)null); }
	    else if (elem instanceof JMLType) { return this.count((JMLType)elem); }
	    else return 0;
    }

	/**
	 * Uses the same dispatch as internal$count, with false for non-JMLType objects, so
	 * has(Integer) is always false.
	 */
	private boolean internal$has(final java.lang.Object elem) {
		if (elem == null) { return this.has((JMLType)null); }
	    else if (elem instanceof JMLType) { return this.has((JMLType)elem); }
	    else return false;
	}

	public abstract JMLType itemAt(int n) throws JMLSequenceException;

	public abstract JMLType last() throws JMLSequenceException;

	public abstract int length();


	// -------	RAC Main Routine	-----------------------------------

	static public transient int rac$level = -1;
	/**
	 * rac$ClassInitialized is assigned true only when static initialization reaches this line,
	 * after the static block near the top has run.
	 */
	public static final boolean rac$RAC_COMPILED = true;
	private static transient boolean rac$ClassInitialized = true;
	/**
	 * Set by Block$, which runs at the start of the constructor, so it is false only before Block$
	 * runs.
	 */
	private transient boolean rac$initialzed;

	/**
	 * Resolves the surrogate class, finds the object to call, and invokes the named method
	 * reflectively. A Boolean result is returned as its value, and any other result, including
	 * null from a void method, counts as true.
	 */
	private static boolean rac$check (String JMLValueTypename,JMLCheckable receiver, String methodName, final Class[] argumentTypes, final Object[] arguments) {
		try {
			Class cls = rac$forName(JMLValueTypename);
			Object inst = rac$receiver(JMLValueTypename,receiver);
			Object res = JMLSurrogate.getMethod(cls, methodName, argumentTypes).invoke(inst, arguments);
			if (res instanceof Boolean) return ((Boolean)res).booleanValue();
			else return true;
		} catch (InvocationTargetException e) {
			java.lang.Throwable t = e.getTargetException();

			if (t instanceof RuntimeException) throw (RuntimeException) t;
			else if (t instanceof Error) throw (Error) t;
			else throw new RuntimeException(t.getMessage());
		} catch (Throwable e) {
		    // Every other failure returns false. This includes the RuntimeException from
		    // rac$forName for an unknown class and a failure to find or access the method.
		    return false;
		}
	}

	/**
	 * Reads the flag set in the constructor. This protected accessor is what every check guard
	 * calls.
	 */
	protected boolean rac$constructed() { return rac$constructed; }

	/**
	 * Looks up names through the shared JMLChecker.classes cache, which holds both classes that
	 * were found and failed lookups.
	 */
	private static java.lang.Class rac$forName(String name)
    {
        Object ret = JMLChecker.classes.get(name);
        // NO_CLASS marks an earlier failed lookup. The first request for a missing name stores it
        // and throws, and later requests throw at once without calling Class.forName again.
        if (ret == JMLChecker.NO_CLASS) {
            throw new RuntimeException(name);
        } else if (ret != null) {
            return (Class)ret;
        }
        try {
            ret = Class.forName(name);
            JMLChecker.classes.put(name,ret);
            return (Class)ret;
        } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(name,JMLChecker.NO_CLASS);
            throw new RuntimeException(name);
        }
    }

	public Object rac$getSurrogate (String surrogateName)
	{
	    // The map is created on first use, so a surrogate lookup on a fresh instance returns null
	    // rather than failing.
	    if (rac$surrogates==null)
	        rac$surrogates = new HashMap(37);
		return rac$surrogates.get(surrogateName);
	}

	/**
	 * A null receiver, or a type name not ending in "$JmlSurrogate", yields the original object
	 * itself. Otherwise the receiver's cached surrogate is returned, or a new one is built and
	 * cached.
	 */
	public static Object rac$receiver(String surrogate_type, Object original) {
		if (original == null  || !surrogate_type.endsWith("$JmlSurrogate"))
			return original;
		else {
	        JMLCheckable o = (JMLCheckable) original;
	        try {
	            Object jmlSurrogate = o.rac$getSurrogate(surrogate_type);
	            if (jmlSurrogate == null) {
	                // no cached surrogate yet - generate the surrogate
	                Class[] consArgsTypes = new Class[]{Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
	                // The surrogate class needs a public constructor taking a JMLCheckable, and it
	                // is handed the receiver it will check.
	                jmlSurrogate = rac$forName(surrogate_type).getConstructor(consArgsTypes).newInstance(new Object[]{o});
	                o.rac$setSurrogate(surrogate_type, (JMLSurrogate)jmlSurrogate);
	            }
	            return jmlSurrogate;
	        } catch (Exception e) {
	        	// Any exception while fetching or building the surrogate prints this message and
	        	// ends the JVM with status 1. The return statement after System.exit is only
	        	// reached if the exit does not happen.
	        	System.err.println("Internal error in getSurrogate()!");
	    		System.exit(1);
	    		return null;
	        }
		}
	}

	public void rac$setSurrogate(String surrogate_type, JMLSurrogate surrogate) {
        // Creates the map lazily like rac$getSurrogate, so whichever method is called first on an
        // instance sets up the map.
        if (rac$surrogates == null) rac$surrogates = new HashMap(37);
        rac$surrogates.put(surrogate_type, surrogate);
    }

	/**
	 * Each restore pops the top frame and reads its flags in the order the matching save wrote
	 * them. An empty stack makes pop throw EmptyStackException.
	 */
	private void restoreHasTypePre () {
		hasTypePre = ((Boolean) ((Object[]) hasTypeStack.pop())[0]).booleanValue();
	}

	/**
	 * Index 0 holds the non-null case flag and index 1 the null case flag, matching
	 * saveHasObjectPre.
	 */
	private void restoreHasObjectPre () {
		Object[] arr = (Object[]) hasObjectStack.pop();
		hasObjectPreElem = ((Boolean) arr[0]).booleanValue();
		hasObjectPreResult = ((Boolean) arr[1]).booleanValue();
	}

	private void restoreCountTypePre () {
		countTypePre = ((Boolean) ((Object[]) countTypeStack.pop())[0]).booleanValue();
	}

	private void restoreCountObjectPre () {
		Object[] arr = (Object[]) countObjectStack.pop();
		countObjectPreElem = ((Boolean) arr[0]).booleanValue();
		countObjectPreResult = ((Boolean) arr[1]).booleanValue();
	}

	private void restoreLengthPre () {
		lengthPre = ((Boolean) ((Object[]) lengthStack.pop())[0]).booleanValue();
	}

	/**
	 * Boxes the current flag into a one-element frame. The two-case saves below write two elements
	 * in the order the restores read them.
	 */
	private void saveHasTypePre() {
		Object[] arr = new Object[1];
		arr[0] = new Boolean (hasTypePre);
		hasTypeStack.push(arr);
	}

	private void saveHasObjectPre() {
		Object[] arr = new Object[2];
		arr[0] = new Boolean (hasObjectPreElem);
		arr[1] = new Boolean (hasObjectPreResult);
		hasObjectStack.push(arr);
	}

	private void saveCountTypePre() {
		Object[] arr = new Object[1];
		arr[0] = new Boolean (countTypePre);
		countTypeStack.push(arr);
	}

	private void saveCountObjectPre() {
		Object[] arr = new Object[2];

		arr[0] = new Boolean (countObjectPreElem);
		arr[1] = new Boolean (countObjectPreResult);
		countObjectStack.push(arr);
	}

	private void saveLengthPre() {
		Object[] arr = new Object[1];
		arr[0] = new Boolean (lengthPre);
		lengthStack.push(arr);
	}

	/**
	 * Creates a fresh stack for each operation that saves flags. Every save and restore depends on
	 * these being non-null.
	 */
	private void Block$() {
		hasTypeStack = new Stack();

		hasObjectStack = new Stack();

		countTypeStack = new Stack();

		countObjectStack = new Stack();

		lengthStack = new Stack();

		// Marks per-instance setup as finished. Together with rac$constructed, this enables the
		// checks in count and has.
		rac$initialzed = true;
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rac$rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable passes through unchanged;
		// callers write throw rac$rethrow(...) only to meet Java's rules that a method must return
		// or throw.
		throw (T) thrown;
	}
}
