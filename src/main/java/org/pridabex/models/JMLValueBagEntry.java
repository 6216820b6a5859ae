/*
 * Holds one bag element with its occurrence count and wraps every public operation and both
 * constructors in runtime checks of their specifications. Each wrapper first tests whether this
 * object is fully built and whether JMLChecker.isActive allows checking; if not, it calls the
 * matching private do-method directly. Otherwise it runs the invariant and precondition checks,
 * then the do-method, then the normal or exceptional postcondition check, and after a finished
 * call the invariants and checkHC methods again. Precondition outcomes are kept in the pre* fields
 * for the later postcondition check. Checks inherited from JMLType go through racCheck, which
 * reflects into a per-object surrogate cached by class name.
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
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

// An element of a JMLValueBag together with its number of occurrences,
// compiled with runtime assertion checking.
class JMLValueBagEntry implements JMLType, JMLCheckable {

	/**
	 * May be null. doEqualElem, doHashCode, doToString and doClone each handle a null element
	 * themselves. The invariant requires elementType to be exactly JMLType's class whenever this
	 * is null. Being public, it can be reassigned after construction, and only the invariant check
	 * would notice a class change.
	 */
	public JMLType theElem;
	/**
	 * The instance invariant requires this to be above zero. The one-argument constructor sets it
	 * to 1 and the two-argument one copies cnt, whose precondition is cnt > 0.
	 */
	public int count;
	/**
	 * Set once by doInit and read only through the ghost getter by the invariant. It is JMLType's
	 * class for a null element, the element's runtime class otherwise, and null if the class
	 * lookup failed. It plays no part in equals or hashCode.
	 */
	private transient Class elementType;
	/**
	 * Outcome of the one-argument constructor's precondition. Its normal postcondition is
	 * evaluated only when this is true. Its exceptional postcondition counts any Exception as a
	 * failure when this is true.
	 */
	private transient boolean preInit;
	/**
	 * Outcome of the cnt > 0 precondition of the two-argument constructor. Its two postcondition
	 * checks read it in the same way preInit is read.
	 */
	private transient boolean preInitCount;
	/**
	 * Each push is a one-element Object[] holding a boxed preClone. checkPre$clone pushes when the
	 * checker level is above 1, and the clone postcondition checks pop before reading preClone. A
	 * nested clone on the same object therefore restores its own flag rather than the outer
	 * call's.
	 */
	private transient Stack cloneStack;
	private transient boolean preClone;
	/**
	 * equalElemStack, equalsStack, insertStack and toStringStack follow the same save-and-pop
	 * scheme as cloneStack, each for its own pre flag.
	 */
	private transient Stack equalElemStack;
	private transient boolean preEqualElem;
	private transient Stack equalsStack;
	private transient boolean preEquals;
	/**
	 * insert's precondition is numInserted > 0, so here the saved flag can be false. A false flag
	 * makes checkPost$insert skip both of its clauses.
	 */
	private transient Stack insertStack;
	private transient boolean preInsert;
	private transient Stack toStringStack;
	private transient boolean preToString;
	/**
	 * Maps a surrogate class name to the surrogate built for this object. It is created lazily
	 * with an initial capacity of 37 by rac$getSurrogate or rac$setSurrogate. Being transient,
	 * Java serialization leaves it out.
	 */
	public transient Map rac$surrogates;
	/**
	 * Set by both constructors right after initStacks. Each wrapper reads it through
	 * rac$constructed and runs only the plain body while it is false.
	 */
	private transient boolean constructed;
	public static transient int rac$level = -1;
	public static final boolean rac$RAC_COMPILED = true;
	/**
	 * Its declaration runs before the static block below, so it is already true while that block
	 * runs, and nothing here changes it later.
	 */
	private static transient boolean classInitialized = true;
	/**
	 * Set only at the end of initStacks. Until then the wrappers skip checking, because the save
	 * and restore helpers need the stacks.
	 */
	private transient boolean initialized;

	static {
		// Registers this class under its own name in JMLChecker.classes, the cache racForName
		// reads, so later lookups of this name skip Class.forName.
		try {
			JMLChecker.classes.put("org.pridabex.models.JMLValueBagEntry",
					Class.forName("org.pridabex.models.JMLValueBagEntry"));
			// checkInv$static has an empty body, so this call only keeps the usual order of class
			// setup.
			checkInv$static("<clinit>");
		} catch (Throwable thrown) {
			// sneakyThrow lets even a checked ClassNotFoundException leave the initializer without
			// a declaration. The JVM reports a non-Error thrown here wrapped in
			// ExceptionInInitializerError.
			throw sneakyThrow(thrown);
		}
	}

	public Object clone() {
		// Checks are skipped until the class is set up, this object's stacks exist and the
		// constructor has set constructed. Until then only the plain body runs.
		if (!classInitialized || !initialized || !rac$constructed()) {
			return doClone();
		}
		// res keeps its null default only when the body throws. In that case the method leaves by
		// an exception and never reaches the return.
		Object res = null;
		// isActive(1) gates all checking. With it off, the call costs no more than the do-method.
		if (!JMLChecker.isActive(1)) {
			return doClone();
		}
		// Runs the JMLType surrogate's evalOldExprInHC$instance before any other check. The
		// matching checkHC$instance call comes in the finally block, so the two bracket the body.
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLValueBagEntry();
			JMLChecker.exit();
		}
		// Every check sits between JMLChecker.enter and exit. The check methods call
		// JMLChecker.exit themselves just before throwing, because a throw skips the exit written
		// after the call.
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("clone@pre<File \"JMLValueBag.java\", line 1171, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLValueBagEntry("clone@pre<File \"JMLValueBag.java\", line 1171, character 11>");
			JMLChecker.exit();
		}
		// checkPre$clone always sets preClone true. When the level is above 1 it also pushes
		// preClone onto cloneStack, and checkPost$clone or checkXPost$clone pops it.
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			checkPre$clone$JMLValueBagEntry();
			JMLChecker.exit();
		}
		// finished turns false on every path that throws an assertion error. The finally block
		// then skips the post-state invariant and checkHC calls for a call that already failed a
		// check.
		boolean finished = true;
		try {
			res = doClone();
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$clone$JMLValueBagEntry(res);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError e) {
			finished = false;
			throw new JMLInternalPreconditionError(e);
		} catch (JMLExitNormalPostconditionError e) {
			finished = false;
			throw new JMLInternalNormalPostconditionError(e);
		} catch (JMLExitExceptionalPostconditionError e) {
			finished = false;
			throw new JMLInternalExceptionalPostconditionError(e);
		} catch (JMLAssertionError e) {
			finished = false;
			throw e;
		} catch (Throwable e) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$clone$JMLValueBagEntry(e);
					JMLChecker.exit();
				} else {
					// With postcondition checking off, the body's exception is rethrown as it is,
					// and sneakyThrow avoids having to declare it.
					throw sneakyThrow(e);
				}
			} catch (JMLAssertionError jmlEx) {
				finished = false;
				throw jmlEx;
			}
		} finally {
			// This runs after a normal return and also after a body exception that checkXPost
			// rethrew. Only assertion-error paths turn finished false.
			if (finished) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("clone@post<File \"JMLValueBag.java\", line 1171, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueBagEntry("clone@post<File \"JMLValueBag.java\", line 1171, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					// The Class array lists the parameter types of the checked method and is empty
					// for clone. checkHC$static has an empty body, so only the instance call below
					// does any work.
					checkHC$static(
							"clone@post<File \"JMLValueBag.java\", line 1171, character 11>",
							"clone", new Class[] {});
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					// Passing false for omitName hands the method name on to the inherited
					// constraint check.
					checkHC$instance$JMLValueBagEntry(
							"clone@post<File \"JMLValueBag.java\", line 1171, character 11>",
							false, "clone", new Class[] {});
					JMLChecker.exit();
				}
			}
		}
		return res;
	}

	/**
	 * Same check sequence as clone. The difference is that otherObj is handed to the precondition
	 * and both postcondition checks, and through them to the inherited JMLType checks.
	 */
	public boolean equals(Object otherObj) {
		if (!classInitialized || !initialized || !rac$constructed()) {
			return doEquals(otherObj);
		}
		boolean res = false;
		if (!JMLChecker.isActive(1)) {
			return doEquals(otherObj);
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLValueBagEntry();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("equals@pre<File \"JMLValueBag.java\", line 1190, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLValueBagEntry("equals@pre<File \"JMLValueBag.java\", line 1190, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			checkPre$equals$JMLValueBagEntry(otherObj);
			JMLChecker.exit();
		}
		boolean finished = true;
		try {
			// doEquals calls the public equalElem. With checking on, that nested call runs its own
			// invariant, precondition and postcondition checks on this same object inside this
			// try. A precondition error it raises is caught below and rewrapped as internal.
			res = doEquals(otherObj);
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$equals$JMLValueBagEntry(otherObj, res);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError e) {
			finished = false;
			throw new JMLInternalPreconditionError(e);
		} catch (JMLExitNormalPostconditionError e) {
			finished = false;
			throw new JMLInternalNormalPostconditionError(e);
		} catch (JMLExitExceptionalPostconditionError e) {
			finished = false;
			throw new JMLInternalExceptionalPostconditionError(e);
		} catch (JMLAssertionError e) {
			finished = false;
			throw e;
		} catch (Throwable e) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$equals$JMLValueBagEntry(otherObj, e);
					JMLChecker.exit();
				} else {
					throw sneakyThrow(e);
				}
			} catch (JMLAssertionError jmlEx) {
				finished = false;
				throw jmlEx;
			}
		} finally {
			if (finished) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("equals@post<File \"JMLValueBag.java\", line 1190, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueBagEntry("equals@post<File \"JMLValueBag.java\", line 1190, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					// The recorded signature for equals is a single Object parameter, resolved
					// through racForName's cache.
					checkHC$static("equals@post<File \"JMLValueBag.java\", line 1190, character 11>",
							"equals", new Class[] { racForName("java.lang.Object") });
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLValueBagEntry(
							"equals@post<File \"JMLValueBag.java\", line 1190, character 11>",
							false, "equals",
							new Class[] { racForName("java.lang.Object") });
					JMLChecker.exit();
				}
			}
		}
		return res;
	}

	public int hashCode() {
		if (!classInitialized || !initialized || !rac$constructed()) {
			return doHashCode();
		}
		int res = 0;
		if (!JMLChecker.isActive(1)) {
			return doHashCode();
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLValueBagEntry();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("hashCode@pre<File \"JMLValueBag.java\", line 1201, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLValueBagEntry("hashCode@pre<File \"JMLValueBag.java\", line 1201, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			// checkPre$hashCode returns false when the inherited surrogate check could not be
			// invoked. This call ignores the return value.
			checkPre$hashCode$JMLValueBagEntry();
			JMLChecker.exit();
		}
		boolean finished = true;
		try {
			// doHashCode gives 0 for a null element and otherwise the element's own hashCode.
			// count plays no part, just as doEquals compares elements only. Entries for the same
			// element with counts 1 and 5 therefore share a hash.
			res = doHashCode();
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				// Unlike clone or equals, hashCode's checks neither push nor pop a saved flag.
				checkPost$hashCode$JMLValueBagEntry(res);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError e) {
			finished = false;
			throw new JMLInternalPreconditionError(e);
		} catch (JMLExitNormalPostconditionError e) {
			finished = false;
			throw new JMLInternalNormalPostconditionError(e);
		} catch (JMLExitExceptionalPostconditionError e) {
			finished = false;
			throw new JMLInternalExceptionalPostconditionError(e);
		} catch (JMLAssertionError e) {
			finished = false;
			throw e;
		} catch (Throwable e) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$hashCode$JMLValueBagEntry(e);
					JMLChecker.exit();
				} else {
					throw sneakyThrow(e);
				}
			} catch (JMLAssertionError jmlEx) {
				finished = false;
				throw jmlEx;
			}
		} finally {
			if (finished) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("hashCode@post<File \"JMLValueBag.java\", line 1201, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueBagEntry("hashCode@post<File \"JMLValueBag.java\", line 1201, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$static(
							"hashCode@post<File \"JMLValueBag.java\", line 1201, character 11>",
							"hashCode", new Class[] {});
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLValueBagEntry(
							"hashCode@post<File \"JMLValueBag.java\", line 1201, character 11>",
							false, "hashCode", new Class[] {});
					JMLChecker.exit();
				}
			}
		}
		return res;
	}

	public String toString() {
		if (!classInitialized || !initialized || !rac$constructed()) {
			return doToString();
		}
		String res = null;
		if (!JMLChecker.isActive(1)) {
			return doToString();
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLValueBagEntry();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("toString@pre<File \"JMLValueBag.java\", line 1220, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLValueBagEntry("toString@pre<File \"JMLValueBag.java\", line 1220, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			checkPre$toString$JMLValueBagEntry();
			JMLChecker.exit();
		}
		boolean finished = true;
		try {
			// doToString gives the element's text alone when count is 1, and otherwise the count
			// followed by " copies of " and the element. For example, count 3 with an element
			// printing as x gives "3 copies of x". A null element prints as "null".
			res = doToString();
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				// checkPost$toString only requires a non-null result, and only when preToString is
				// true. String concatenation in doToString never yields null.
				checkPost$toString$JMLValueBagEntry(res);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError e) {
			finished = false;
			throw new JMLInternalPreconditionError(e);
		} catch (JMLExitNormalPostconditionError e) {
			finished = false;
			throw new JMLInternalNormalPostconditionError(e);
		} catch (JMLExitExceptionalPostconditionError e) {
			finished = false;
			throw new JMLInternalExceptionalPostconditionError(e);
		} catch (JMLAssertionError e) {
			finished = false;
			throw e;
		} catch (Throwable e) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$toString$JMLValueBagEntry(e);
					JMLChecker.exit();
				} else {
					throw sneakyThrow(e);
				}
			} catch (JMLAssertionError jmlEx) {
				finished = false;
				throw jmlEx;
			}
		} finally {
			if (finished) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("toString@post<File \"JMLValueBag.java\", line 1220, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueBagEntry("toString@post<File \"JMLValueBag.java\", line 1220, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$static(
							"toString@post<File \"JMLValueBag.java\", line 1220, character 11>",
							"toString", new Class[] {});
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLValueBagEntry(
							"toString@post<File \"JMLValueBag.java\", line 1220, character 11>",
							false, "toString", new Class[] {});
					JMLChecker.exit();
				}
			}
		}
		return res;
	}

	public JMLValueBagEntry(JMLType elem) {
		// initStacks must run first so that the save and restore helpers have their stacks and
		// initialized is true before any check touches them.
		initStacks();
		// Set before the checks so that rac$constructed lets them run for this object.
		constructed = true;
		// initStacks has just set initialized, so this test depends on classInitialized alone.
		if (!classInitialized || !initialized) {
			doInit(elem);
			return;
		}

		if (JMLChecker.isActive(1) && rac$constructed()) {
			if (JMLChecker.isActive(3) && rac$constructed()) {
				JMLChecker.enter();
				// No instance invariant is checked before doInit, because theElem, count and
				// elementType are not yet set. The post-state instance invariant is checked in the
				// finally block instead.
				checkInv$static("<init>@pre<File \"JMLValueBag.java\", line 1138, character 15>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$$init$$JMLValueBagEntry(elem);
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(4) && rac$constructed()) {
				JMLChecker.enter();
				// The static evalOldExprInHC passes a null checkable to racCheck. rac$receiver
				// then returns null, and the surrogate method is invoked without a receiver.
				evalOldExprInHC$static();
				JMLChecker.exit();
			}
			boolean finished = true;
			boolean normal = true;
			try {
				doInit(elem);
				if (JMLChecker.isActive(2) && rac$constructed()) {
					JMLChecker.enter();
					// The result argument is null because a constructor returns no value.
					checkPost$$init$$JMLValueBagEntry(elem, null);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError e) {
				finished = false;
				throw new JMLInternalPreconditionError(e);
			} catch (JMLAssertionError e) {
				finished = false;
				throw e;
			} catch (Throwable ex) {
				// normal records that doInit threw. Unlike finished, it stays false after
				// checkXPost rethrows, so the post-state instance invariant is skipped for a
				// half-built object while the static checks in the finally block still run.
				normal = false;
				try {
					if (JMLChecker.isActive(2) && rac$constructed()) {
						JMLChecker.enter();
						checkXPost$$init$$JMLValueBagEntry(elem, ex);
						JMLChecker.exit();
					} else {
						throw sneakyThrow(ex);
					}
				} catch (JMLAssertionError e) {
					finished = false;
					throw e;
				}
			} finally {
				if (finished && normal && JMLChecker.isActive(3) && rac$constructed()) {
					JMLChecker.enter();
					checkInv$instance$JMLValueBagEntry("<init>@post<File \"JMLValueBag.java\", line 1138, character 15>");
					JMLChecker.exit();
				}
				if (finished) {
					if (JMLChecker.isActive(3) && rac$constructed()) {
						JMLChecker.enter();
						checkInv$static("<init>@post<File \"JMLValueBag.java\", line 1138, character 15>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4) && rac$constructed()) {
						JMLChecker.enter();
						checkHC$static(
								"<init>@post<File \"JMLValueBag.java\", line 1138, character 15>",
								"<init>",
								new Class[] { racForName("org.pridabex.models.JMLType") });
						JMLChecker.exit();
					}
				}
			}
		} else {
			// Checking is off: plain initialization with no checks.
			doInit(elem);
		}
	}

	public JMLValueBagEntry(JMLType elem, int cnt) {
		initStacks();
		constructed = true;
		if (!classInitialized || !initialized) {
			doInit(elem, cnt);
			return;
		}
		if (JMLChecker.isActive(1) && rac$constructed()) {
			if (JMLChecker.isActive(3) && rac$constructed()) {
				JMLChecker.enter();
				checkInv$static("<init>@pre<File \"JMLValueBag.java\", line 1154, character 15>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				// checkPre throws JMLEntryPreconditionError when cnt > 0 fails, before doInit sets
				// theElem or count. For example, cnt = 0 is rejected.
				checkPre$$init$$JMLValueBagEntry(elem, cnt);
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(4) && rac$constructed()) {
				JMLChecker.enter();
				evalOldExprInHC$static();
				JMLChecker.exit();
			}
			boolean finished = true;
			boolean normal = true;
			try {
				// doInit stores cnt as given. When checks are off, a cnt of 0 or below is stored,
				// and only a later invariant check would report it.
				doInit(elem, cnt);
				if (JMLChecker.isActive(2) && rac$constructed()) {
					JMLChecker.enter();
					checkPost$$init$$JMLValueBagEntry(elem, cnt, null);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError e) {
				finished = false;
				throw new JMLInternalPreconditionError(e);
			} catch (JMLAssertionError e) {
				finished = false;
				throw e;
			} catch (Throwable ex) {
				normal = false;
				try {
					if (JMLChecker.isActive(2) && rac$constructed()) {
						JMLChecker.enter();
						checkXPost$$init$$JMLValueBagEntry(elem, cnt, ex);
						JMLChecker.exit();
					} else {
						throw sneakyThrow(ex);
					}
				} catch (JMLAssertionError e) {
					finished = false;
					throw e;
				}
			} finally {
				if (finished && normal && JMLChecker.isActive(3) && rac$constructed()) {
					JMLChecker.enter();
					checkInv$instance$JMLValueBagEntry("<init>@post<File \"JMLValueBag.java\", line 1154, character 15>");
					JMLChecker.exit();
				}
				if (finished) {
					if (JMLChecker.isActive(3) && rac$constructed()) {
						JMLChecker.enter();
						checkInv$static("<init>@post<File \"JMLValueBag.java\", line 1154, character 15>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4) && rac$constructed()) {
						JMLChecker.enter();
						checkHC$static(
								"<init>@post<File \"JMLValueBag.java\", line 1154, character 15>",
								"<init>",
								new Class[] { racForName("org.pridabex.models.JMLType"),
										int.class });
						JMLChecker.exit();
					}
				}
			}
		} else {
			doInit(elem, cnt);
		}
	}

	/**
	 * A true omitName passes null instead of the method name to the inherited constraint
	 * check.
	 */
	public void checkHC$instance$JMLValueBagEntry(String inv, boolean omitName, String javaMethod, Class[] argList) {
		// Delegates to the JMLType surrogate's checkHC$instanceS$JMLType with the invariant label,
		// the method name or null, and the parameter types. The three Class.forName calls build
		// that surrogate method's signature of String, String and Class[].
		try {
			String method = omitName ? null : javaMethod;
			racCheck("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType",
					new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"),
							Class.forName("[Ljava.lang.Class;") },
					new Object[] { inv, method, argList });
		} catch (Throwable thrown) {
			// sneakyThrow lets the checked ClassNotFoundException from Class.forName, or any
			// throwable from racCheck, leave without a throws clause.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Same delegation as checkHC$instance, but the method name is always passed through.
	 */
	public void checkHC$instanceS$JMLValueBagEntry(String inv, String javaMethod, Class[] argList) {
		try {
			racCheck("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType",
					new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"),
							Class.forName("[Ljava.lang.Class;") },
					new Object[] { inv, javaMethod, argList });
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Invokes the same surrogate method as the S form, checkHC$instanceS$JMLType, with the same
	 * three arguments.
	 */
	public void checkHC$instanceW$JMLValueBagEntry(String inv, String javaMethod, Class[] argList) {
		try {
			racCheck("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType",
					new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"),
							Class.forName("[Ljava.lang.Class;") },
					new Object[] { inv, javaMethod, argList });
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Empty body, so each call to it from the wrappers does nothing.
	 */
	public static void checkHC$static(String inv, String javaMethod, Class[] argList) {
	}

	/**
	 * Checks three local invariant groups, recording a located message in failures for each
	 * failing group. If all local groups hold, it also checks the inherited JMLType invariant
	 * through the surrogate. Any failure ends in a single JMLInvariantError that carries every
	 * collected location.
	 */
	public void checkInv$instance$JMLValueBagEntry(String inv) {
		try {
			Set failures = new HashSet();
			boolean valid;
			try {
				boolean allHold = true;
				// Every clause follows one pattern. A JMLNonExecutableException sets an angelic
				// flag, which counts the clause as holding; any other Exception sets a demonic
				// flag, which counts it as failing. Flags are raised to the enclosing level, as
				// JMLChecker.ANGELIC_EXCEPTION or DEMONIC_EXCEPTION, only when the clause
				// otherwise held.
				boolean demonic = false;
				boolean angelic = false;
				try {
					boolean groupHolds = true;
					boolean groupDemonic = false;
					boolean groupAngelic = false;
					try {
						boolean holds = true;
						boolean termDemonic = false;
						boolean termAngelic = false;
						try {
							// count > 0
							boolean exprDemonic = false;
							boolean exprAngelic = false;
							int lhs = 0;
							int rhs = 0;
							try {
								// count > 0 compared as plain ints. For example, count 0 gives lhs
								// 0 and rhs 0, so holds is false and a message naming count and
								// this is added.
								lhs = count;
							} catch (JMLNonExecutableException e) {
								exprAngelic = true;
							} catch (Exception e) {
								exprDemonic = true;
							}
							if (!exprDemonic) {
								try {
									rhs = 0;
								} catch (JMLNonExecutableException e) {
									exprAngelic = true;
								} catch (Exception e) {
									exprDemonic = true;
								}
							}
							if (exprDemonic) {
								holds = false;
							} else if (exprAngelic) {
								holds = true;
							} else {
								try {
									holds = lhs > rhs;
								} catch (JMLNonExecutableException e) {
									holds = true;
								} catch (Exception e) {
									holds = false;
								}
							}
							if (!holds) {
								// The checker level is held at 0 while values are rendered into
								// the message and restored afterwards. The same save, zero and
								// restore steps surround every failure message in this class.
								int savedLevel = JMLChecker.getLevel();
								JMLChecker.setLevel(0);
								String result = "";
								result += "\n\t'count' is " + JMLChecker.toString(count);
								result += "\n\t'this' is " + JMLChecker.toString(this);
								JMLChecker.setLevel(savedLevel);
								failures.add("File \"JMLValueBag.java\", line 1120, character 33 when" + result);
							}
						} catch (JMLNonExecutableException e) {
							termAngelic = true;
						} catch (Exception e) {
							termDemonic = true;
						}
						// The element-type clause runs only when count > 0 held, so a failed first
						// clause adds one message and ends the group.
						if (holds) {
							try {
								// the element type is a subtype of JMLType
								boolean exprDemonic = false;
								boolean exprAngelic = false;
								Class type = null;
								Class jmlType = null;
								try {
									// isAssignableFrom is true for JMLType itself and for any
									// implementing class. If doInit's lookup left elementType
									// null, isAssignableFrom throws NullPointerException, and the
									// catch counts the clause as failing.
									type = ghost$elementType$JMLValueBagEntry();
								} catch (JMLNonExecutableException e) {
									exprAngelic = true;
								} catch (Exception e) {
									exprDemonic = true;
								}
								if (!exprDemonic) {
									try {
										jmlType = Class.forName("org.pridabex.models.JMLType");
									} catch (JMLNonExecutableException e) {
										exprAngelic = true;
									} catch (Exception e) {
										exprDemonic = true;
									}
								}
								if (exprDemonic) {
									holds = false;
								} else if (exprAngelic) {
									holds = true;
								} else {
									try {
										holds = jmlType.isAssignableFrom(type);
									} catch (JMLNonExecutableException e) {
										holds = true;
									} catch (Exception e) {
										holds = false;
									}
								}
								if (!holds) {
									int savedLevel = JMLChecker.getLevel();
									JMLChecker.setLevel(0);
									String result = "";
									result += "\n\t'this' is " + JMLChecker.toString(this);
									JMLChecker.setLevel(savedLevel);
									failures.add("File \"JMLValueBag.java\", line 1127, character 40 when" + result);
								}
							} catch (JMLNonExecutableException e) {
								termAngelic = true;
							} catch (Exception e) {
								termDemonic = true;
							}
						}
						if (holds) {
							if (termDemonic) {
								throw JMLChecker.DEMONIC_EXCEPTION;
							}
							if (termAngelic) {
								throw JMLChecker.ANGELIC_EXCEPTION;
							}
						}
						// groupHolds carries the first group's outcome, and the second group runs
						// only when it is true.
						groupHolds = holds;
					} catch (JMLNonExecutableException e) {
						groupAngelic = true;
					} catch (Exception e) {
						groupDemonic = true;
					}
					// theElem and elementType must agree, compared with ==. A null theElem needs
					// exactly JMLType's class, and a non-null one needs exactly theElem's runtime
					// class. doInit sets them that way, so this fails only after theElem is
					// reassigned to an object of another class, or to or from null.
					if (groupHolds) {
						try {
							boolean holds = true;
							boolean termDemonic = false;
							boolean termAngelic = false;
							try {
								// theElem == null ==> element type is JMLType
								boolean exprDemonic = false;
								boolean exprAngelic = false;
								boolean antecedent = false;
								boolean consequent = false;
								try {
									boolean valueDemonic = false;
									boolean valueAngelic = false;
									JMLType elem = null;
									try {
										elem = this.theElem;
									} catch (JMLNonExecutableException e) {
										valueAngelic = true;
									} catch (Exception e) {
										valueDemonic = true;
									}
									if (valueDemonic) {
										antecedent = true;
									} else if (valueAngelic) {
										antecedent = false;
									} else {
										antecedent = elem == null;
									}
								} catch (JMLNonExecutableException e) {
									exprAngelic = true;
								} catch (Exception e) {
									exprDemonic = true;
								}
								// This encodes an implication. A false antecedent makes the clause
								// hold without evaluating the consequent. A demonic read of
								// theElem sets the antecedent true, which forces the consequent to
								// be checked.
								holds = !antecedent && !exprDemonic && !exprAngelic;
								if (!holds) {
									try {
										boolean valueDemonic = false;
										boolean valueAngelic = false;
										Class type = null;
										try {
											type = ghost$elementType$JMLValueBagEntry();
										} catch (JMLNonExecutableException e) {
											valueAngelic = true;
										} catch (Exception e) {
											valueDemonic = true;
										}
										Class jmlType = null;
										if (!valueDemonic) {
											try {
												jmlType = Class.forName("org.pridabex.models.JMLType");
											} catch (JMLNonExecutableException e) {
												valueAngelic = true;
											} catch (Exception e) {
												valueDemonic = true;
											}
										}
										if (valueDemonic) {
											consequent = false;
										} else if (valueAngelic) {
											consequent = true;
										} else {
											consequent = type == jmlType;
										}
									} catch (JMLNonExecutableException e) {
										exprAngelic = true;
									} catch (Exception e) {
										exprDemonic = true;
									}
									holds = consequent;
								}
								if (!holds) {
									if (exprDemonic) {
										throw JMLChecker.DEMONIC_EXCEPTION;
									}
									if (exprAngelic) {
										throw JMLChecker.ANGELIC_EXCEPTION;
									}
								}
							} catch (JMLNonExecutableException e) {
								termAngelic = true;
							} catch (Exception e) {
								termDemonic = true;
							}
							if (holds) {
								try {
									// theElem != null ==> element type is the class of theElem
									boolean exprDemonic = false;
									boolean exprAngelic = false;
									boolean antecedent = false;
									boolean consequent = false;
									try {
										boolean valueDemonic = false;
										boolean valueAngelic = false;
										JMLType elem = null;
										try {
											elem = this.theElem;
										} catch (JMLNonExecutableException e) {
											valueAngelic = true;
										} catch (Exception e) {
											valueDemonic = true;
										}
										if (valueDemonic) {
											antecedent = true;
										} else if (valueAngelic) {
											antecedent = false;
										} else {
											antecedent = elem != null;
										}
									} catch (JMLNonExecutableException e) {
										exprAngelic = true;
									} catch (Exception e) {
										exprDemonic = true;
									}
									holds = !antecedent && !exprDemonic && !exprAngelic;
									if (!holds) {
										try {
											boolean valueDemonic = false;
											boolean valueAngelic = false;
											Class type = null;
											try {
												type = ghost$elementType$JMLValueBagEntry();
											} catch (JMLNonExecutableException e) {
												valueAngelic = true;
											} catch (Exception e) {
												valueDemonic = true;
											}
											Class elemClass = null;
											if (!valueDemonic) {
												try {
													// theElem is read again here; a null at this point
													// takes the demonic path and makes the consequent
													// false.
													JMLType current = this.theElem;
													if (current == null) {
														throw JMLChecker.DEMONIC_EXCEPTION;
													}
													elemClass = current.getClass();
												} catch (JMLNonExecutableException e) {
													valueAngelic = true;
												} catch (Exception e) {
													valueDemonic = true;
												}
											}
											if (valueDemonic) {
												consequent = false;
											} else if (valueAngelic) {
												consequent = true;
											} else {
												consequent = type == elemClass;
											}
										} catch (JMLNonExecutableException e) {
											exprAngelic = true;
										} catch (Exception e) {
											exprDemonic = true;
										}
										holds = consequent;
									}
									if (!holds) {
										if (exprDemonic) {
											throw JMLChecker.DEMONIC_EXCEPTION;
										}
										if (exprAngelic) {
											throw JMLChecker.ANGELIC_EXCEPTION;
										}
									}
								} catch (JMLNonExecutableException e) {
									termAngelic = true;
								} catch (Exception e) {
									termDemonic = true;
								}
							}
							if (holds) {
								if (termDemonic) {
									throw JMLChecker.DEMONIC_EXCEPTION;
								}
								if (termAngelic) {
									throw JMLChecker.ANGELIC_EXCEPTION;
								}
							}
							// Both implications of the second group share one message, which shows
							// theElem and this.
							groupHolds = holds;
							if (!groupHolds) {
								int savedLevel = JMLChecker.getLevel();
								JMLChecker.setLevel(0);
								String result = "";
								result += "\n\t'theElem' is " + JMLChecker.toString(this.theElem);
								result += "\n\t'this' is " + JMLChecker.toString(this);
								JMLChecker.setLevel(savedLevel);
								failures.add("File \"JMLValueBag.java\", line 1130, character 21 when" + result);
							}
						} catch (JMLNonExecutableException e) {
							groupAngelic = true;
						} catch (Exception e) {
							groupDemonic = true;
						}
					}
					if (groupHolds) {
						if (groupDemonic) {
							throw JMLChecker.DEMONIC_EXCEPTION;
						}
						if (groupAngelic) {
							throw JMLChecker.ANGELIC_EXCEPTION;
						}
					}
					allHold = groupHolds;
				} catch (JMLNonExecutableException e) {
					angelic = true;
				} catch (Exception e) {
					demonic = true;
				}
				// This clause's value always comes from the thrown ANGELIC_EXCEPTION, so allHold
				// stays true and no message is ever added for it.
				if (allHold) {
					try {
						// this clause is not executable
						boolean exprDemonic = false;
						boolean exprAngelic = false;
						Object value = null;
						try {
							throw JMLChecker.ANGELIC_EXCEPTION;
						} catch (JMLNonExecutableException e) {
							exprAngelic = true;
						} catch (Exception e) {
							exprDemonic = true;
						}
						if (exprDemonic) {
							allHold = false;
						} else if (exprAngelic) {
							allHold = true;
						} else {
							allHold = value == null;
						}
						if (!allHold) {
							int savedLevel = JMLChecker.getLevel();
							JMLChecker.setLevel(0);
							String result = "";
							result += "\n\t'this' is " + JMLChecker.toString(this);
							JMLChecker.setLevel(savedLevel);
							failures.add("File \"JMLValueBag.java\", line 1134, character 34 when" + result);
						}
					} catch (JMLNonExecutableException e) {
						angelic = true;
					} catch (Exception e) {
						demonic = true;
					}
				}
				if (allHold) {
					if (demonic) {
						throw JMLChecker.DEMONIC_EXCEPTION;
					}
					if (angelic) {
						throw JMLChecker.ANGELIC_EXCEPTION;
					}
				}
				valid = allHold;
			} catch (JMLNonExecutableException e) {
				valid = true;
			} catch (Exception e) {
				valid = false;
			}
			// The inherited JMLType invariant is checked only when every local clause held. Its
			// failure locations are merged into the same failures set.
			if (valid) {
				boolean inheritedOk = true;
				try {
					racCheck("org.pridabex.models.JMLType$JmlSurrogate", this,
							"checkInv$instance$JMLType", new Class[] { Class.forName("java.lang.String") },
							new Object[] { inv });
				} catch (JMLAssertionError racAssertError) {
					JMLChecker.enter();
					inheritedOk = false;
					failures.addAll(racAssertError.locations());
				}
				valid = valid && inheritedOk;
			}
			// exit comes before the throw because the caller's own exit, written after the call,
			// is skipped when this throws.
			if (!valid) {
				JMLChecker.exit();
				throw new JMLInvariantError("JMLValueBagEntry", inv, failures);
			}
		} catch (Throwable thrown) {
			// Rethrows the JMLInvariantError or a checked ClassNotFoundException from
			// Class.forName without declaring it.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Empty body: there are no static invariants, so every call to it returns at once.
	 */
	public static void checkInv$static(String inv) {
	}

	/**
	 * Normal postcondition of the two-argument constructor, evaluated only if cnt > 0 held. count
	 * must equal cnt, and theElem must be null when elem is null and equal to elem otherwise. For
	 * example, elem x with cnt 4 passes when count is 4 and x.equals(theElem) is true.
	 */
	public void checkPost$$init$$JMLValueBagEntry(JMLType elem, int cnt, Object result) {
		Set failures = new HashSet();
		boolean valid = true;
		if (preInitCount) {
			try {
				boolean allHold = true;
				boolean demonic = false;
				boolean angelic = false;
				try {
					boolean holds = true;
					boolean termDemonic = false;
					boolean termAngelic = false;
					try {
						// count == cnt
						boolean exprDemonic = false;
						boolean exprAngelic = false;
						int lhs = 0;
						try {
							lhs = count;
						} catch (JMLNonExecutableException e) {
							exprAngelic = true;
						} catch (Exception e) {
							exprDemonic = true;
						}
						int rhs = 0;
						if (!exprDemonic) {
							try {
								rhs = cnt;
							} catch (JMLNonExecutableException e) {
								exprAngelic = true;
							} catch (Exception e) {
								exprDemonic = true;
							}
						}
						if (exprDemonic) {
							holds = false;
						} else if (exprAngelic) {
							holds = true;
						} else {
							holds = lhs == rhs;
						}
					} catch (JMLNonExecutableException e) {
						termAngelic = true;
					} catch (Exception e) {
						termDemonic = true;
					}
					if (holds) {
						try {
							// elem == null ==> theElem == null
							boolean exprDemonic = false;
							boolean exprAngelic = false;
							boolean antecedent = false;
							boolean consequent = false;
							try {
								boolean valueDemonic = false;
								boolean valueAngelic = false;
								JMLType value = null;
								try {
									value = elem;
								} catch (JMLNonExecutableException e) {
									valueAngelic = true;
								} catch (Exception e) {
									valueDemonic = true;
								}
								if (valueDemonic) {
									antecedent = true;
								} else if (valueAngelic) {
									antecedent = false;
								} else {
									antecedent = value == null;
								}
							} catch (JMLNonExecutableException e) {
								exprAngelic = true;
							} catch (Exception e) {
								exprDemonic = true;
							}
							holds = !antecedent && !exprDemonic && !exprAngelic;
							if (!holds) {
								try {
									boolean valueDemonic = false;
									boolean valueAngelic = false;
									JMLType value = null;
									try {
										value = this.theElem;
									} catch (JMLNonExecutableException e) {
										valueAngelic = true;
									} catch (Exception e) {
										valueDemonic = true;
									}
									if (valueDemonic) {
										consequent = false;
									} else if (valueAngelic) {
										consequent = true;
									} else {
										consequent = value == null;
									}
								} catch (JMLNonExecutableException e) {
									exprAngelic = true;
								} catch (Exception e) {
									exprDemonic = true;
								}
								holds = consequent;
							}
							if (!holds) {
								if (exprDemonic) {
									throw JMLChecker.DEMONIC_EXCEPTION;
								}
								if (exprAngelic) {
									throw JMLChecker.ANGELIC_EXCEPTION;
								}
							}
						} catch (JMLNonExecutableException e) {
							termAngelic = true;
						} catch (Exception e) {
							termDemonic = true;
						}
					}
					if (holds) {
						if (termDemonic) {
							throw JMLChecker.DEMONIC_EXCEPTION;
						}
						if (termAngelic) {
							throw JMLChecker.ANGELIC_EXCEPTION;
						}
					}
					// The count clause and the null clause report together under one location. The
					// equals clause below runs only if they held and reports separately.
					allHold = holds;
					if (!allHold) {
						int savedLevel = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String message = "";
						message += "\n\t'theElem' is " + JMLChecker.toString(this.theElem);
						message += "\n\t'cnt' is " + JMLChecker.toString(cnt);
						message += "\n\t'count' is " + JMLChecker.toString(count);
						message += "\n\t'e' is " + JMLChecker.toString(elem);
						message += "\n\t'this' is " + JMLChecker.toString(this);
						JMLChecker.setLevel(savedLevel);
						failures.add("File \"JMLValueBag.java\", line 1157, character 28 when" + message);
					}
				} catch (JMLNonExecutableException e) {
					angelic = true;
				} catch (Exception e) {
					demonic = true;
				}
				if (allHold) {
					try {
						// elem != null ==> elem.equals(theElem)
						boolean exprDemonic = false;
						boolean exprAngelic = false;
						boolean antecedent = false;
						boolean consequent = false;
						try {
							boolean valueDemonic = false;
							boolean valueAngelic = false;
							JMLType value = null;
							try {
								value = elem;
							} catch (JMLNonExecutableException e) {
								valueAngelic = true;
							} catch (Exception e) {
								valueDemonic = true;
							}
							if (valueDemonic) {
								antecedent = true;
							} else if (valueAngelic) {
								antecedent = false;
							} else {
								antecedent = value != null;
							}
						} catch (JMLNonExecutableException e) {
							exprAngelic = true;
						} catch (Exception e) {
							exprDemonic = true;
						}
						allHold = !antecedent && !exprDemonic && !exprAngelic;
						if (!allHold) {
							try {
								JMLType ownElem = this.theElem;
								try {
									// The check uses elem's own equals. An exception from it makes
									// the clause false unless it is a JMLNonExecutableException,
									// which makes it true.
									consequent = elem.equals(ownElem);
								} catch (JMLNonExecutableException e) {
									consequent = true;
								} catch (Exception e) {
									consequent = false;
								}
							} catch (JMLNonExecutableException e) {
								exprAngelic = true;
							} catch (Exception e) {
								exprDemonic = true;
							}
							allHold = consequent;
						}
						if (!allHold) {
							if (exprDemonic) {
								throw JMLChecker.DEMONIC_EXCEPTION;
							}
							if (exprAngelic) {
								throw JMLChecker.ANGELIC_EXCEPTION;
							}
						}
						if (!allHold) {
							int savedLevel = JMLChecker.getLevel();
							JMLChecker.setLevel(0);
							String message = "";
							message += "\n\t'theElem' is " + JMLChecker.toString(this.theElem);
							message += "\n\t'e' is " + JMLChecker.toString(elem);
							message += "\n\t'this' is " + JMLChecker.toString(this);
							JMLChecker.setLevel(savedLevel);
							failures.add("File \"JMLValueBag.java\", line 1158, character 19 when" + message);
						}
					} catch (JMLNonExecutableException e) {
						angelic = true;
					} catch (Exception e) {
						demonic = true;
					}
				}
				if (allHold) {
					if (demonic) {
						throw JMLChecker.DEMONIC_EXCEPTION;
					}
					if (angelic) {
						throw JMLChecker.ANGELIC_EXCEPTION;
					}
				}
				valid = allHold;
			} catch (JMLNonExecutableException e) {
				valid = true;
			} catch (Exception e) {
				valid = false;
			}
		}
		// Failures from either location end in a single JMLExitNormalPostconditionError after
		// exit, so the caller's enter and exit stay balanced.
		if (!valid) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueBagEntry", "JMLValueBagEntry", failures);
		}
	}

	/**
	 * Skipped when preInit is false. Otherwise it requires theElem to be the same reference as
	 * elem and count to be exactly 1, with both clauses reported under one location.
	 */
	public void checkPost$$init$$JMLValueBagEntry(JMLType elem, Object result) {
		Set failures = new HashSet();
		boolean valid = true;
		if (preInit) {
			try {
				boolean holds = true;
				boolean termDemonic = false;
				boolean termAngelic = false;
				try {
					// theElem == elem
					boolean exprDemonic = false;
					boolean exprAngelic = false;
					JMLType lhs = null;
					try {
						lhs = theElem;
					} catch (JMLNonExecutableException e) {
						exprAngelic = true;
					} catch (Exception e) {
						exprDemonic = true;
					}
					JMLType rhs = null;
					if (!exprDemonic) {
						try {
							rhs = elem;
						} catch (JMLNonExecutableException e) {
							exprAngelic = true;
						} catch (Exception e) {
							exprDemonic = true;
						}
					}
					if (exprDemonic) {
						holds = false;
					} else if (exprAngelic) {
						holds = true;
					} else {
						// This is a reference comparison, which holds because doInit stores elem
						// itself rather than a copy.
						holds = lhs == rhs;
					}
				} catch (JMLNonExecutableException e) {
					termAngelic = true;
				} catch (Exception e) {
					termDemonic = true;
				}
				if (holds) {
					try {
						// count == 1
						boolean exprDemonic = false;
						boolean exprAngelic = false;
						int lhs = 0;
						try {
							lhs = count;
						} catch (JMLNonExecutableException e) {
							exprAngelic = true;
						} catch (Exception e) {
							exprDemonic = true;
						}
						int rhs = 0;
						if (!exprDemonic) {
							try {
								rhs = 1;
							} catch (JMLNonExecutableException e) {
								exprAngelic = true;
							} catch (Exception e) {
								exprDemonic = true;
							}
						}
						if (exprDemonic) {
							holds = false;
						} else if (exprAngelic) {
							holds = true;
						} else {
							holds = lhs == rhs;
						}
					} catch (JMLNonExecutableException e) {
						termAngelic = true;
					} catch (Exception e) {
						termDemonic = true;
					}
				}
				if (holds) {
					if (termDemonic) {
						throw JMLChecker.DEMONIC_EXCEPTION;
					}
					if (termAngelic) {
						throw JMLChecker.ANGELIC_EXCEPTION;
					}
				}
				valid = holds;
				if (!valid) {
					int savedLevel = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String message = "";
					message += "\n\t'theElem' is " + JMLChecker.toString(theElem);
					message += "\n\t'count' is " + JMLChecker.toString(count);
					message += "\n\t'e' is " + JMLChecker.toString(elem);
					message += "\n\t'this' is " + JMLChecker.toString(this);
					JMLChecker.setLevel(savedLevel);
					failures.add("File \"JMLValueBag.java\", line 1140, character 29 when" + message);
				}
			} catch (JMLNonExecutableException e) {
				valid = true;
			} catch (Exception e) {
				valid = false;
			}
		}
		if (!valid) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueBagEntry", "JMLValueBagEntry", failures);
		}
	}

	/**
	 * Pops the preClone value saved by checkPre$clone before it is read below.
	 */
	public void checkPost$clone$JMLValueBagEntry(Object result) {
		restoreCloneStack();
		Set failures = new HashSet();
		boolean nonNull;
		try {
			boolean exprDemonic = false;
			boolean exprAngelic = false;
			Object value = null;
			try {
				value = result;
			} catch (JMLNonExecutableException e) {
				exprAngelic = true;
			} catch (Exception e) {
				exprDemonic = true;
			}
			if (exprDemonic) {
				nonNull = false;
			} else if (exprAngelic) {
				nonNull = true;
			} else {
				nonNull = value != null;
			}
			if (!nonNull) {
				int savedLevel = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String message = "";
				message += "\n\t'\\result' is " + JMLChecker.toString(result);
				JMLChecker.setLevel(savedLevel);
				failures.add("non_null for result(File \"JMLValueBag.java\", line 1171, character 11) when"
						+ message);
			}
		} catch (JMLNonExecutableException e) {
			nonNull = true;
		} catch (Exception e) {
			nonNull = false;
		}
		// The non-null rule counts only when preClone held. The inherited JMLType clone
		// postcondition then runs with result. A throwable from it other than an assertion error
		// is ignored.
		boolean valid = preClone ? nonNull : true;
		if (valid) {
			boolean racAssertOK = true;
			try {
				racCheck("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType",
						new Class[] { racForName("java.lang.Object") }, new Object[] { result });
			} catch (JMLAssertionError racAssertError) {
				JMLChecker.enter();
				racAssertOK = false;
				failures.addAll(racAssertError.locations());
			} catch (Throwable e) {
			}
			valid = valid && racAssertOK;
		}
		if (!valid) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueBagEntry", "clone", failures);
		}
	}

	/**
	 * Requires result to equal the expected value: true when both elements are null, or when
	 * otherElem is non-null and otherElem.equals(theElem). For example, a null otherElem with
	 * theElem x expects false, so a true result fails.
	 */
	public void checkPost$equalElem$JMLValueBagEntry(JMLType otherElem, boolean result) {
		restoreEqualElemStack();
		Set failures = new HashSet();
		boolean valid = true;
		if (preEqualElem) {
			try {
				boolean demonic = false;
				boolean angelic = false;
				boolean actual = false;
				boolean expected = false;
				try {
					actual = result;
				} catch (JMLNonExecutableException e) {
					angelic = true;
				} catch (Exception e) {
					demonic = true;
				}
				if (!demonic) {
					try {
						boolean either = false;
						boolean groupDemonic = false;
						boolean groupAngelic = false;
						try {
							// otherElem == null && theElem == null
							boolean holds = true;
							boolean termDemonic = false;
							boolean termAngelic = false;
							try {
								boolean valueDemonic = false;
								boolean valueAngelic = false;
								JMLType value = null;
								try {
									value = otherElem;
								} catch (JMLNonExecutableException e) {
									valueAngelic = true;
								} catch (Exception e) {
									valueDemonic = true;
								}
								if (valueDemonic) {
									throw JMLChecker.DEMONIC_EXCEPTION;
								}
								if (valueAngelic) {
									throw JMLChecker.ANGELIC_EXCEPTION;
								}
								holds = value == null;
							} catch (JMLNonExecutableException e) {
								termAngelic = true;
							} catch (Exception e) {
								termDemonic = true;
							}
							if (holds) {
								try {
									boolean valueDemonic = false;
									boolean valueAngelic = false;
									JMLType value = null;
									try {
										value = theElem;
									} catch (JMLNonExecutableException e) {
										valueAngelic = true;
									} catch (Exception e) {
										valueDemonic = true;
									}
									if (valueDemonic) {
										throw JMLChecker.DEMONIC_EXCEPTION;
									}
									if (valueAngelic) {
										throw JMLChecker.ANGELIC_EXCEPTION;
									}
									holds = value == null;
								} catch (JMLNonExecutableException e) {
									termAngelic = true;
								} catch (Exception e) {
									termDemonic = true;
								}
							}
							if (holds) {
								if (termDemonic) {
									throw JMLChecker.DEMONIC_EXCEPTION;
								}
								if (termAngelic) {
									throw JMLChecker.ANGELIC_EXCEPTION;
								}
							}
							// either holds the first disjunct. The second disjunct is evaluated
							// only when the first is false.
							either = holds;
						} catch (JMLNonExecutableException e) {
							groupAngelic = true;
						} catch (Exception e) {
							groupDemonic = true;
						}
						if (!either) {
							try {
								// otherElem != null && otherElem.equals(theElem)
								boolean holds = true;
								boolean termDemonic = false;
								boolean termAngelic = false;
								try {
									boolean valueDemonic = false;
									boolean valueAngelic = false;
									JMLType value = null;
									try {
										value = otherElem;
									} catch (JMLNonExecutableException e) {
										valueAngelic = true;
									} catch (Exception e) {
										valueDemonic = true;
									}
									if (valueDemonic) {
										throw JMLChecker.DEMONIC_EXCEPTION;
									}
									if (valueAngelic) {
										throw JMLChecker.ANGELIC_EXCEPTION;
									}
									holds = value != null;
								} catch (JMLNonExecutableException e) {
									termAngelic = true;
								} catch (Exception e) {
									termDemonic = true;
								}
								if (holds) {
									try {
										// Same comparison as doEqualElem, so result and the
										// expected value agree whenever the element's equals gives
										// the same answer twice.
										holds = otherElem.equals(theElem);
									} catch (JMLNonExecutableException e) {
										termAngelic = true;
									} catch (Exception e) {
										termDemonic = true;
									}
								}
								if (holds) {
									if (termDemonic) {
										throw JMLChecker.DEMONIC_EXCEPTION;
									}
									if (termAngelic) {
										throw JMLChecker.ANGELIC_EXCEPTION;
									}
								}
								either = holds;
							} catch (JMLNonExecutableException e) {
								groupAngelic = true;
							} catch (Exception e) {
								groupDemonic = true;
							}
						}
						if (!either) {
							if (groupDemonic) {
								throw JMLChecker.DEMONIC_EXCEPTION;
							}
							if (groupAngelic) {
								throw JMLChecker.ANGELIC_EXCEPTION;
							}
						}
						expected = either;
					} catch (JMLNonExecutableException e) {
						angelic = true;
					} catch (Exception e) {
						demonic = true;
					}
				}
				// A demonic evaluation fails the check, and an angelic one passes it whatever the
				// result is.
				if (demonic) {
					valid = false;
				} else if (angelic) {
					valid = true;
				} else {
					valid = actual == expected;
				}
				if (!valid) {
					int savedLevel = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String message = "";
					message += "\n\t'theElem' is " + JMLChecker.toString(theElem);
					// The message labels otherElem as 'othElem'.
					message += "\n\t'othElem' is " + JMLChecker.toString(otherElem);
					message += "\n\t'\\result' is " + JMLChecker.toString(result);
					message += "\n\t'this' is " + JMLChecker.toString(this);
					JMLChecker.setLevel(savedLevel);
					failures.add("File \"JMLValueBag.java\", line 1179, character 32 when" + message);
				}
			} catch (JMLNonExecutableException e) {
				valid = true;
			} catch (Exception e) {
				valid = false;
			}
		}
		if (!valid) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueBagEntry", "equalElem", failures);
		}
	}

	/**
	 * Adds no clause of its own. valid starts true, and only the inherited JMLType equals
	 * postcondition, given otherObj and a boxed result, can make it false.
	 */
	public void checkPost$equals$JMLValueBagEntry(Object otherObj, boolean result) {
		restoreEqualsStack();
		Set failures = new HashSet();
		boolean valid = true;
		if (valid) {
			boolean racAssertOK = true;
			try {
				racCheck("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType",
						new Class[] { racForName("java.lang.Object"), boolean.class },
						new Object[] { otherObj, new Boolean(result) });
			} catch (JMLAssertionError racAssertError) {
				JMLChecker.enter();
				racAssertOK = false;
				failures.addAll(racAssertError.locations());
			} catch (Throwable e) {
			}
			valid = valid && racAssertOK;
		}
		if (!valid) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueBagEntry", "equals", failures);
		}
	}

	/**
	 * Boxes result as an Integer for the reflective call. As with equals, only the inherited
	 * JMLType postcondition can fail here.
	 */
	public void checkPost$hashCode$JMLValueBagEntry(int result) {
		Set failures = new HashSet();
		boolean valid = true;
		if (valid) {
			boolean racAssertOK = true;
			try {
				racCheck("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
						new Class[] { int.class }, new Object[] { new Integer(result) });
			} catch (JMLAssertionError racAssertError) {
				JMLChecker.enter();
				racAssertOK = false;
				failures.addAll(racAssertError.locations());
			} catch (Throwable e) {
			}
			valid = valid && racAssertOK;
		}
		if (!valid) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueBagEntry", "hashCode", failures);
		}
	}

	/**
	 * Evaluated only when numInserted > 0 held. It requires a non-null result whose count is this
	 * count plus numInserted, and whose theElem equals this one's, with two nulls counting as
	 * equal. For example, count 2 and numInserted 3 expect result.count 5.
	 */
	public void checkPost$insert$JMLValueBagEntry(int numInserted, JMLValueBagEntry result) {
		restoreInsertStack();
		Set failures = new HashSet();
		boolean valid = true;
		if (preInsert) {
			try {
				boolean allHold = true;
				boolean demonic = false;
				boolean angelic = false;
				try {
					// \result != null && \result.count == count + numInserted
					boolean holds = true;
					boolean termDemonic = false;
					boolean termAngelic = false;
					try {
						boolean exprDemonic = false;
						boolean exprAngelic = false;
						JMLValueBagEntry value = null;
						try {
							value = result;
						} catch (JMLNonExecutableException e) {
							exprAngelic = true;
						} catch (Exception e) {
							exprDemonic = true;
						}
						if (exprDemonic) {
							holds = false;
						} else if (exprAngelic) {
							holds = true;
						} else {
							holds = value != null;
						}
					} catch (JMLNonExecutableException e) {
						termAngelic = true;
					} catch (Exception e) {
						termDemonic = true;
					}
					if (holds) {
						try {
							boolean exprDemonic = false;
							boolean exprAngelic = false;
							int lhs = 0;
							try {
								lhs = result.count;
							} catch (JMLNonExecutableException e) {
								exprAngelic = true;
							} catch (Exception e) {
								exprDemonic = true;
							}
							int rhs = 0;
							if (!exprDemonic) {
								try {
									boolean valueDemonic = false;
									boolean valueAngelic = false;
									int oldCount = 0;
									int added = 0;
									try {
										oldCount = count;
									} catch (JMLNonExecutableException e) {
										valueAngelic = true;
									} catch (Exception e) {
										valueDemonic = true;
									}
									if (!valueDemonic) {
										try {
											added = numInserted;
										} catch (JMLNonExecutableException e) {
											valueAngelic = true;
										} catch (Exception e) {
											valueDemonic = true;
										}
									}
									if (valueDemonic) {
										throw JMLChecker.DEMONIC_EXCEPTION;
									}
									if (valueAngelic) {
										throw JMLChecker.ANGELIC_EXCEPTION;
									}
									// Uses the same int addition as doInsert, so the expected and
									// actual counts wrap alike past Integer.MAX_VALUE.
									rhs = oldCount + added;
								} catch (JMLNonExecutableException e) {
									exprAngelic = true;
								} catch (Exception e) {
									exprDemonic = true;
								}
							}
							if (exprDemonic) {
								holds = false;
							} else if (exprAngelic) {
								holds = true;
							} else {
								holds = lhs == rhs;
							}
						} catch (JMLNonExecutableException e) {
							termAngelic = true;
						} catch (Exception e) {
							termDemonic = true;
						}
					}
					if (holds) {
						if (termDemonic) {
							throw JMLChecker.DEMONIC_EXCEPTION;
						}
						if (termAngelic) {
							throw JMLChecker.ANGELIC_EXCEPTION;
						}
					}
					allHold = holds;
					if (!allHold) {
						int savedLevel = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String message = "";
						message += "\n\t'count' is " + JMLChecker.toString(count);
						message += "\n\t'numInserted' is " + JMLChecker.toString(numInserted);
						message += "\n\t'\\result' is " + JMLChecker.toString(result);
						message += "\n\t'this' is " + JMLChecker.toString(this);
						JMLChecker.setLevel(savedLevel);
						failures.add("File \"JMLValueBag.java\", line 1211, character 29 when" + message);
					}
				} catch (JMLNonExecutableException e) {
					angelic = true;
				} catch (Exception e) {
					demonic = true;
				}
				if (allHold) {
					try {
						// \result != null && \result.theElem.equals(theElem)
						boolean holds = true;
						boolean termDemonic = false;
						boolean termAngelic = false;
						try {
							boolean exprDemonic = false;
							boolean exprAngelic = false;
							JMLValueBagEntry value = null;
							try {
								value = result;
							} catch (JMLNonExecutableException e) {
								exprAngelic = true;
							} catch (Exception e) {
								exprDemonic = true;
							}
							if (exprDemonic) {
								holds = false;
							} else if (exprAngelic) {
								holds = true;
							} else {
								holds = value != null;
							}
						} catch (JMLNonExecutableException e) {
							termAngelic = true;
						} catch (Exception e) {
							termDemonic = true;
						}
						if (holds) {
							try {
								JMLType ownElem = this.theElem;
								try {
									// Testing result.theElem for null first keeps equals from
									// being called on a null receiver.
									holds = result.theElem == null ? ownElem == null : result.theElem.equals(ownElem);
								} catch (JMLNonExecutableException e) {
									holds = true;
								} catch (Exception e) {
									holds = false;
								}
							} catch (JMLNonExecutableException e) {
								termAngelic = true;
							} catch (Exception e) {
								termDemonic = true;
							}
						}
						if (holds) {
							if (termDemonic) {
								throw JMLChecker.DEMONIC_EXCEPTION;
							}
							if (termAngelic) {
								throw JMLChecker.ANGELIC_EXCEPTION;
							}
						}
						allHold = holds;
						if (!allHold) {
							int savedLevel = JMLChecker.getLevel();
							JMLChecker.setLevel(0);
							String message = "";
							message += "\n\t'theElem' is " + JMLChecker.toString(this.theElem);
							message += "\n\t'\\result' is " + JMLChecker.toString(result);
							message += "\n\t'this' is " + JMLChecker.toString(this);
							JMLChecker.setLevel(savedLevel);
							failures.add("File \"JMLValueBag.java\", line 1212, character 29 when" + message);
						}
					} catch (JMLNonExecutableException e) {
						angelic = true;
					} catch (Exception e) {
						demonic = true;
					}
				}
				if (allHold) {
					if (demonic) {
						throw JMLChecker.DEMONIC_EXCEPTION;
					}
					if (angelic) {
						throw JMLChecker.ANGELIC_EXCEPTION;
					}
				}
				valid = allHold;
			} catch (JMLNonExecutableException e) {
				valid = true;
			} catch (Exception e) {
				valid = false;
			}
		}
		if (!valid) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueBagEntry", "insert", failures);
		}
	}

	/**
	 * Pops the saved preToString value, then requires a non-null result only if that flag is true.
	 */
	public void checkPost$toString$JMLValueBagEntry(String result) {
		restoreToStringStack();
		Set failures = new HashSet();
		boolean nonNull;
		try {
			boolean exprDemonic = false;
			boolean exprAngelic = false;
			String value = null;
			try {
				value = result;
			} catch (JMLNonExecutableException e) {
				exprAngelic = true;
			} catch (Exception e) {
				exprDemonic = true;
			}
			if (exprDemonic) {
				nonNull = false;
			} else if (exprAngelic) {
				nonNull = true;
			} else {
				nonNull = value != null;
			}
			if (!nonNull) {
				int savedLevel = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String message = "";
				message += "\n\t'\\result' is " + JMLChecker.toString(result);
				JMLChecker.setLevel(savedLevel);
				failures.add("non_null for result(File \"JMLValueBag.java\", line 1220, character 11) when"
						+ message);
			}
		} catch (JMLNonExecutableException e) {
			nonNull = true;
		} catch (Exception e) {
			nonNull = false;
		}
		// If preToString is false, valid stays true and no error is raised, even for a null
		// result.
		boolean valid = preToString ? nonNull : true;
		if (!valid) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueBagEntry", "toString", failures);
		}
	}

	/**
	 * There is no condition on elem. preInit is always set true, so this never throws, and a null
	 * element is allowed.
	 */
	public boolean checkPre$$init$$JMLValueBagEntry(JMLType elem) {
		Set failures = new HashSet();
		try {
			preInit = true;
			if (!preInit) {
				failures.add("File \"JMLValueBag.java\", line 1138, character 31");
			}
		} catch (JMLNonExecutableException e) {
			preInit = true;
		} catch (Exception e) {
			preInit = false;
		}
		if (!preInit) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "JMLValueBagEntry", failures);
		}
		return true;
	}

	/**
	 * Rejects cnt of 0 or below with JMLEntryPreconditionError. For example, cnt = -1 gives lhs -1
	 * and rhs 0, so preInitCount is false.
	 */
	public boolean checkPre$$init$$JMLValueBagEntry(JMLType elem, int cnt) {
		Set failures = new HashSet();
		try {
			// cnt > 0
			boolean exprDemonic = false;
			boolean exprAngelic = false;
			int lhs = 0;
			int rhs = 0;
			try {
				lhs = cnt;
			} catch (JMLNonExecutableException e) {
				exprAngelic = true;
			} catch (Exception e) {
				exprDemonic = true;
			}
			if (!exprDemonic) {
				try {
					rhs = 0;
				} catch (JMLNonExecutableException e) {
					exprAngelic = true;
				} catch (Exception e) {
					exprDemonic = true;
				}
			}
			if (exprDemonic) {
				preInitCount = false;
			} else if (exprAngelic) {
				preInitCount = true;
			} else {
				try {
					preInitCount = lhs > rhs;
				} catch (JMLNonExecutableException e) {
					preInitCount = true;
				} catch (Exception e) {
					preInitCount = false;
				}
			}
			// Records the outcome of cnt > 0, pass or fail, with JMLChecker.addCoverage before any
			// throw.
			JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1155, character 26", preInitCount);
			if (!preInitCount) {
				int savedLevel = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String message = "";
				message += "\n\t'cnt' is " + JMLChecker.toString(cnt);
				JMLChecker.setLevel(savedLevel);
				failures.add("File \"JMLValueBag.java\", line 1155, character 26 when" + message);
			}
		} catch (JMLNonExecutableException e) {
			preInitCount = true;
		} catch (Exception e) {
			preInitCount = false;
		}
		if (!preInitCount) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "JMLValueBagEntry", failures);
		}
		return true;
	}

	/**
	 * preClone is always true, and valid || racAssertOK keeps valid true. A JMLAssertionError from
	 * the inherited check therefore only adds its locations to failures, and the method returns
	 * true.
	 */
	public boolean checkPre$clone$JMLValueBagEntry() {
		Set failures = new HashSet();
		try {
			preClone = true;
		} catch (JMLNonExecutableException e) {
			preClone = true;
		} catch (Exception e) {
			preClone = false;
		}
		boolean valid = preClone;
		boolean inheritedChecked = true;
		boolean inheritedResult = true;
		boolean racAssertOK = true;
		try {
			inheritedResult = racCheck("org.pridabex.models.JMLType$JmlSurrogate", this,
					"checkPre$clone$JMLType", new Class[] {}, new Object[] {});
		} catch (JMLAssertionError racAssertError) {
			JMLChecker.enter();
			racAssertOK = false;
			failures.addAll(racAssertError.locations());
		}
		if (inheritedResult) {
			valid = valid || racAssertOK;
		}
		if (!inheritedChecked && !inheritedResult) {
			valid = true;
		}
		if (!valid) {
			if (JMLChecker.getLevel() > 1) {
				saveCloneStack();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "clone", failures);
		}
		// preClone is pushed onto cloneStack only when the checker level is above 1, on the
		// throwing path as well as the passing one.
		if (JMLChecker.getLevel() > 1) {
			saveCloneStack();
		}
		return true;
	}

	/**
	 * preEqualElem is always set true, so this never throws. The level test decides only whether
	 * the flag is pushed onto equalElemStack.
	 */
	public boolean checkPre$equalElem$JMLValueBagEntry(JMLType otherElem) {
		Set failures = new HashSet();
		try {
			preEqualElem = true;
			if (!preEqualElem) {
				failures.add("File \"JMLValueBag.java\", line 1178, character 31");
			}
		} catch (JMLNonExecutableException e) {
			preEqualElem = true;
		} catch (Exception e) {
			preEqualElem = false;
		}
		if (!preEqualElem) {
			if (JMLChecker.getLevel() > 1) {
				saveEqualElemStack();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "equalElem", failures);
		}
		if (JMLChecker.getLevel() > 1) {
			saveEqualElemStack();
		}
		return true;
	}

	/**
	 * Same logic as checkPre$clone, but the inherited check receives otherObj and the flag is
	 * pushed onto equalsStack.
	 */
	public boolean checkPre$equals$JMLValueBagEntry(Object otherObj) {
		Set failures = new HashSet();
		try {
			preEquals = true;
		} catch (JMLNonExecutableException e) {
			preEquals = true;
		} catch (Exception e) {
			preEquals = false;
		}
		boolean valid = preEquals;
		boolean inheritedChecked = true;
		boolean inheritedResult = true;
		boolean racAssertOK = true;
		try {
			inheritedResult = racCheck("org.pridabex.models.JMLType$JmlSurrogate", this,
					"checkPre$equals$JMLType", new Class[] { racForName("java.lang.Object") },
					new Object[] { otherObj });
		} catch (JMLAssertionError racAssertError) {
			JMLChecker.enter();
			racAssertOK = false;
			failures.addAll(racAssertError.locations());
		}
		if (inheritedResult) {
			valid = valid || racAssertOK;
		}
		if (!inheritedChecked && !inheritedResult) {
			valid = true;
		}
		if (!valid) {
			if (JMLChecker.getLevel() > 1) {
				saveEqualsStack();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "equals", failures);
		}
		if (JMLChecker.getLevel() > 1) {
			saveEqualsStack();
		}
		return true;
	}

	/**
	 * The result depends on how the inherited check ends. If the surrogate call returns true,
	 * valid becomes true and the method returns true. If it throws a JMLAssertionError, valid
	 * stays false and a JMLEntryPreconditionError follows. If racCheck returns false because the
	 * call could not be made, valid is forced true and the method returns false.
	 */
	public boolean checkPre$hashCode$JMLValueBagEntry() {
		Set failures = new HashSet();
		boolean valid = false;
		boolean alreadyValid = false;
		boolean inheritedResult = true;
		boolean racAssertOK = true;
		try {
			inheritedResult = racCheck("org.pridabex.models.JMLType$JmlSurrogate", this,
					"checkPre$hashCode$JMLType", new Class[] {}, new Object[] {});
		} catch (JMLAssertionError racAssertError) {
			JMLChecker.enter();
			racAssertOK = false;
			failures.addAll(racAssertError.locations());
		}
		if (inheritedResult) {
			valid = valid || racAssertOK;
		}
		// alreadyValid is always false, so result equals inheritedResult.
		boolean result = alreadyValid || inheritedResult;
		if (!result) {
			valid = true;
		}
		if (!valid) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "hashCode", failures);
		}
		return result;
	}

	/**
	 * Rejects numInserted of 0 or below. For example, numInserted 0 gives lhs 0 and rhs 0, so
	 * preInsert is false and JMLEntryPreconditionError follows.
	 */
	public boolean checkPre$insert$JMLValueBagEntry(int numInserted) {
		Set failures = new HashSet();
		try {
			// numInserted > 0
			boolean exprDemonic = false;
			boolean exprAngelic = false;
			int lhs = 0;
			int rhs = 0;
			try {
				lhs = numInserted;
			} catch (JMLNonExecutableException e) {
				exprAngelic = true;
			} catch (Exception e) {
				exprDemonic = true;
			}
			if (!exprDemonic) {
				try {
					rhs = 0;
				} catch (JMLNonExecutableException e) {
					exprAngelic = true;
				} catch (Exception e) {
					exprDemonic = true;
				}
			}
			if (exprDemonic) {
				preInsert = false;
			} else if (exprAngelic) {
				preInsert = true;
			} else {
				try {
					// The comparison is on ints, so any non-positive value, including
					// Integer.MIN_VALUE, fails.
					preInsert = lhs > rhs;
				} catch (JMLNonExecutableException e) {
					preInsert = true;
				} catch (Exception e) {
					preInsert = false;
				}
			}
			JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1210, character 33", preInsert);
			if (!preInsert) {
				int savedLevel = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String message = "";
				message += "\n\t'numInserted' is " + JMLChecker.toString(numInserted);
				JMLChecker.setLevel(savedLevel);
				failures.add("File \"JMLValueBag.java\", line 1210, character 33 when" + message);
			}
		} catch (JMLNonExecutableException e) {
			preInsert = true;
		} catch (Exception e) {
			preInsert = false;
		}
		if (!preInsert) {
			if (JMLChecker.getLevel() > 1) {
				saveInsertStack();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "insert", failures);
		}
		if (JMLChecker.getLevel() > 1) {
			saveInsertStack();
		}
		return true;
	}

	/**
	 * preToString is always true and there is no inherited check here, so this never throws. It
	 * only pushes the flag when the level is above 1.
	 */
	public boolean checkPre$toString$JMLValueBagEntry() {
		HashSet failures = new HashSet();
		try {
			preToString = true;
		} catch (JMLNonExecutableException e) {
			preToString = true;
		} catch (Exception e) {
			preToString = false;
		}
		boolean valid = preToString;
		boolean inheritedChecked = true;
		if (!inheritedChecked) {
			valid = true;
		}
		if (!valid) {
			if (JMLChecker.getLevel() > 1) {
				saveToStringStack();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "toString", failures);
		}
		if (JMLChecker.getLevel() > 1) {
			saveToStringStack();
		}
		return true;
	}

	/**
	 * When preInitCount is true, any Exception escaping doInit violates the exceptional
	 * postcondition and yields JMLExitExceptionalPostconditionError. An Error skips that test.
	 * After exit, a RuntimeException or Error is rethrown as it is.
	 */
	public void checkXPost$$init$$JMLValueBagEntry(JMLType elem, int cnt, Throwable thrown) {
		Set failures = new HashSet();
		boolean valid = true;
		if (thrown instanceof Exception) {
			boolean ok = true;
			if (preInitCount) {
				ok = false;
			}
			if (!ok) {
				failures.add("\tFile \"JMLValueBag.java\", line 1156, character 21"
						+ ", when" + "\n\t\t'jml$e' is " + thrown);
			}
			valid = valid && ok;
		}
		if (!valid) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueBagEntry", "JMLValueBagEntry", failures);
		}
		JMLChecker.exit();
		if (thrown instanceof RuntimeException) {
			throw (RuntimeException) thrown;
		}
		if (thrown instanceof Error) {
			throw (Error) thrown;
		}
	}

	/**
	 * Same rule as the two-argument form, keyed on preInit. preInit is always true after its
	 * precondition check, so with checking on, any Exception from the one-argument doInit is
	 * reported.
	 */
	public void checkXPost$$init$$JMLValueBagEntry(JMLType elem, Throwable thrown) {
		Set failures = new HashSet();
		boolean valid = true;
		if (thrown instanceof Exception) {
			boolean ok = true;
			if (preInit) {
				ok = false;
			}
			if (!ok) {
				failures.add("\tFile \"JMLValueBag.java\", line 1139, character 21"
						+ ", when" + "\n\t\t'jml$e' is " + thrown);
			}
			valid = valid && ok;
		}
		if (!valid) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueBagEntry", "JMLValueBagEntry", failures);
		}
		JMLChecker.exit();
		if (thrown instanceof RuntimeException) {
			throw (RuntimeException) thrown;
		}
		if (thrown instanceof Error) {
			throw (Error) thrown;
		}
	}

	/**
	 * Pops the saved preClone, then lets only the inherited JMLType exceptional postcondition
	 * judge the throwable.
	 */
	public void checkXPost$clone$JMLValueBagEntry(Throwable thrown) {
		restoreCloneStack();
		Set failures = new HashSet();
		boolean valid = true;
		if (valid) {
			boolean racAssertOK = true;
			try {
				racCheck("org.pridabex.models.JMLType$JmlSurrogate", this,
						"checkXPost$clone$JMLType", new Class[] { racForName("java.lang.Throwable") },
						new Object[] { thrown });
			} catch (JMLAssertionError racAssertError) {
				JMLChecker.enter();
				racAssertOK = false;
				failures.addAll(racAssertError.locations());
			} catch (Throwable e) {
			}
			valid = valid && racAssertOK;
		}
		if (!valid) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueBagEntry", "clone", failures);
		}
		JMLChecker.exit();
		if (thrown instanceof RuntimeException) {
			throw (RuntimeException) thrown;
		}
		if (thrown instanceof Error) {
			throw (Error) thrown;
		}
	}

	/**
	 * preEqualElem is always true, so any Exception escaping doEqualElem, for example from the
	 * element's equals, is reported as a violation.
	 */
	public void checkXPost$equalElem$JMLValueBagEntry(JMLType otherElem, Throwable thrown) {
		restoreEqualElemStack();
		Set failures = new HashSet();
		boolean valid = true;
		if (thrown instanceof Exception) {
			boolean ok = true;
			if (preEqualElem) {
				ok = false;
			}
			if (!ok) {
				failures.add("\tFile \"JMLValueBag.java\", line 1179, character 19"
						+ ", when" + "\n\t\t'jml$e' is " + thrown);
			}
			valid = valid && ok;
		}
		if (!valid) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueBagEntry", "equalElem", failures);
		}
		JMLChecker.exit();
		if (thrown instanceof RuntimeException) {
			throw (RuntimeException) thrown;
		}
		if (thrown instanceof Error) {
			throw (Error) thrown;
		}
	}

	/**
	 * Adds no local clause. Only the inherited JMLType check, given otherObj and the throwable,
	 * can fail here.
	 */
	public void checkXPost$equals$JMLValueBagEntry(Object otherObj, Throwable thrown) {
		restoreEqualsStack();
		Set failures = new HashSet();
		boolean valid = true;
		if (valid) {
			boolean racAssertOK = true;
			try {
				racCheck("org.pridabex.models.JMLType$JmlSurrogate", this,
						"checkXPost$equals$JMLType",
						new Class[] { racForName("java.lang.Object"), racForName("java.lang.Throwable") },
						new Object[] { otherObj, thrown });
			} catch (JMLAssertionError racAssertError) {
				JMLChecker.enter();
				racAssertOK = false;
				failures.addAll(racAssertError.locations());
			} catch (Throwable e) {
			}
			valid = valid && racAssertOK;
		}
		if (!valid) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueBagEntry", "equals", failures);
		}
		JMLChecker.exit();
		if (thrown instanceof RuntimeException) {
			throw (RuntimeException) thrown;
		}
		if (thrown instanceof Error) {
			throw (Error) thrown;
		}
	}

	/**
	 * No flag is popped here, consistent with checkPre$hashCode pushing none.
	 */
	public void checkXPost$hashCode$JMLValueBagEntry(Throwable thrown) {
		Set failures = new HashSet();
		boolean valid = true;
		if (valid) {
			boolean racAssertOK = true;
			try {
				racCheck("org.pridabex.models.JMLType$JmlSurrogate", this,
						"checkXPost$hashCode$JMLType", new Class[] { racForName("java.lang.Throwable") },
						new Object[] { thrown });
			} catch (JMLAssertionError racAssertError) {
				JMLChecker.enter();
				racAssertOK = false;
				failures.addAll(racAssertError.locations());
			} catch (Throwable e) {
			}
			valid = valid && racAssertOK;
		}
		if (!valid) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueBagEntry", "hashCode", failures);
		}
		JMLChecker.exit();
		if (thrown instanceof RuntimeException) {
			throw (RuntimeException) thrown;
		}
		if (thrown instanceof Error) {
			throw (Error) thrown;
		}
	}

	/**
	 * Pops preInsert first. When that flag is true, any Exception from doInsert is a violation,
	 * including one raised by the nested constructor's checks.
	 */
	public void checkXPost$insert$JMLValueBagEntry(int numInserted, Throwable thrown) {
		restoreInsertStack();
		Set failures = new HashSet();
		boolean valid = true;
		if (thrown instanceof Exception) {
			boolean ok = true;
			if (preInsert) {
				ok = false;
			}
			if (!ok) {
				failures.add("\tFile \"JMLValueBag.java\", line 1211, character 18"
						+ ", when" + "\n\t\t'jml$e' is " + thrown);
			}
			valid = valid && ok;
		}
		if (!valid) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueBagEntry", "insert", failures);
		}
		JMLChecker.exit();
		if (thrown instanceof RuntimeException) {
			throw (RuntimeException) thrown;
		}
		if (thrown instanceof Error) {
			throw (Error) thrown;
		}
	}

	/**
	 * valid is always true, so this only pops the saved flag, calls exit and rethrows unchecked
	 * throwables.
	 */
	public void checkXPost$toString$JMLValueBagEntry(Throwable thrown) {
		restoreToStringStack();
		HashSet failures = new HashSet();
		boolean valid = true;
		if (!valid) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueBagEntry", "toString", failures);
		}
		JMLChecker.exit();
		if (thrown instanceof RuntimeException) {
			throw (RuntimeException) thrown;
		}
		if (thrown instanceof Error) {
			throw (Error) thrown;
		}
	}

	/**
	 * Called by callers directly and also by doEquals. It compares only elements, never counts.
	 */
	public boolean equalElem(JMLType otherElem) {
		if (!classInitialized || !initialized || !rac$constructed()) {
			return doEqualElem(otherElem);
		}

		boolean res = false;
		if (!JMLChecker.isActive(1)) {
			return doEqualElem(otherElem);
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLValueBagEntry();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("equalElem@pre<File \"JMLValueBag.java\", line 1178, character 15>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLValueBagEntry("equalElem@pre<File \"JMLValueBag.java\", line 1178, character 15>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			checkPre$equalElem$JMLValueBagEntry(otherElem);
			JMLChecker.exit();
		}
		boolean finished = true;
		try {
			// doEqualElem may call the element's equals, and any exception from it goes to
			// checkXPost$equalElem.
			res = doEqualElem(otherElem);
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$equalElem$JMLValueBagEntry(otherElem, res);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError e) {
			finished = false;
			throw new JMLInternalPreconditionError(e);
		} catch (JMLExitNormalPostconditionError e) {
			finished = false;
			throw new JMLInternalNormalPostconditionError(e);
		} catch (JMLExitExceptionalPostconditionError e) {
			finished = false;
			throw new JMLInternalExceptionalPostconditionError(e);
		} catch (JMLAssertionError e) {
			finished = false;
			throw e;
		} catch (Throwable e) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$equalElem$JMLValueBagEntry(otherElem, e);
					JMLChecker.exit();
				} else {
					throw sneakyThrow(e);
				}
			} catch (JMLAssertionError jmlEx) {
				finished = false;
				throw jmlEx;
			}
		} finally {
			if (finished) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("equalElem@post<File \"JMLValueBag.java\", line 1178, character 15>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueBagEntry("equalElem@post<File \"JMLValueBag.java\", line 1178, character 15>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$static("equalElem@post<File \"JMLValueBag.java\", line 1178, character 15>",
							"equalElem",
							new Class[] { racForName("org.pridabex.models.JMLType") });
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLValueBagEntry(
							"equalElem@post<File \"JMLValueBag.java\", line 1178, character 15>",
							false, "equalElem",
							new Class[] { racForName("org.pridabex.models.JMLType") });
					JMLChecker.exit();
				}
			}
		}
		return res;
	}

	/**
	 * Null parameter types and arguments go to racCheck, which passes them to
	 * JMLSurrogate.getMethod and Method.invoke. A failure to find or call the method makes
	 * racCheck return false, which is ignored here.
	 */
	public void evalOldExprInHC$instance$JMLValueBagEntry() {
		racCheck("org.pridabex.models.JMLType$JmlSurrogate", this,
				"evalOldExprInHC$instance$JMLType", null, null);
	}

	/**
	 * Static form with a null checkable, so the surrogate method is invoked without a receiver.
	 */
	public static void evalOldExprInHC$static() {
		racCheck("org.pridabex.models.JMLType$JmlSurrogate", null,
				"evalOldExprInHC$static", null, null);
	}

	/**
	 * Returns null when doInit's class lookup failed.
	 */
	public Class ghost$elementType$JMLValueBagEntry() {
		return elementType;
	}

	/**
	 * Within this class, only doInit calls this setter.
	 */
	public void ghost$elementType$JMLValueBagEntry(Class clazz) {
		elementType = clazz;
	}

	/**
	 * Returns a new entry, built through the checked two-argument constructor. This entry's count
	 * is left unchanged.
	 */
	public JMLValueBagEntry insert(int numInserted) {
		if (!classInitialized || !initialized || !rac$constructed()) {
			return doInsert(numInserted);
		}

		JMLValueBagEntry res = null;
		if (!JMLChecker.isActive(1)) {
			return doInsert(numInserted);
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLValueBagEntry();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("insert@pre<File \"JMLValueBag.java\", line 1209, character 15>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLValueBagEntry("insert@pre<File \"JMLValueBag.java\", line 1209, character 15>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			checkPre$insert$JMLValueBagEntry(numInserted);
			JMLChecker.exit();
		}
		boolean finished = true;
		try {
			// doInsert constructs the result, so the new entry's own constructor checks run inside
			// this call. A failure there is rewrapped as internal by the catches below.
			res = doInsert(numInserted);
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$insert$JMLValueBagEntry(numInserted, res);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError e) {
			finished = false;
			throw new JMLInternalPreconditionError(e);
		} catch (JMLExitNormalPostconditionError e) {
			finished = false;
			throw new JMLInternalNormalPostconditionError(e);
		} catch (JMLExitExceptionalPostconditionError e) {
			finished = false;
			throw new JMLInternalExceptionalPostconditionError(e);
		} catch (JMLAssertionError e) {
			finished = false;
			throw e;
		} catch (Throwable e) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$insert$JMLValueBagEntry(numInserted, e);
					JMLChecker.exit();
				} else {
					throw sneakyThrow(e);
				}
			} catch (JMLAssertionError jmlEx) {
				finished = false;
				throw jmlEx;
			}
		} finally {
			if (finished) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("insert@post<File \"JMLValueBag.java\", line 1209, character 15>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueBagEntry("insert@post<File \"JMLValueBag.java\", line 1209, character 15>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$static("insert@post<File \"JMLValueBag.java\", line 1209, character 15>",
							"insert", new Class[] { int.class });
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLValueBagEntry(
							"insert@post<File \"JMLValueBag.java\", line 1209, character 15>",
							false, "insert", new Class[] { int.class });
					JMLChecker.exit();
				}
			}
		}
		return res;
	}

	// The element type is JMLType for a null element, otherwise the element's class.
	private void doInit(JMLType elem) {
		// elem is stored by reference, not copied.
		theElem = elem;
		count = 1;
		Class clazz = null;
		try {
			if (theElem == null) {
				// A null element maps to JMLType's class. If the lookup throws, the catch leaves
				// clazz null, and the element-type invariant then reports the entry.
				clazz = Class.forName("org.pridabex.models.JMLType");
			} else {
				clazz = theElem.getClass();
			}
		} catch (Exception e) {
		}
		ghost$elementType$JMLValueBagEntry(clazz);
	}

	private void doInit(JMLType elem, int cnt) {
		theElem = elem;
		// cnt is stored unchecked here; its range is enforced only by the precondition check in
		// the wrapper.
		count = cnt;
		Class clazz = null;
		try {
			if (theElem == null) {
				clazz = Class.forName("org.pridabex.models.JMLType");
			} else {
				clazz = theElem.getClass();
			}
		} catch (Exception e) {
		}
		ghost$elementType$JMLValueBagEntry(clazz);
	}

	private Object doClone() {
		// Clones the element through its own clone, casts it back to JMLType and keeps the count;
		// a null element stays null. The copy goes through the checked two-argument constructor,
		// so count must pass cnt > 0 there.
		return new JMLValueBagEntry((theElem == null ? null : (JMLType) theElem.clone()), count);
	}

	private boolean doEqualElem(JMLType otherElem) {
		// Both null gives true. A null otherElem with a non-null theElem gives false. Otherwise
		// the result is otherElem's equals applied to theElem, which may itself be null.
		return otherElem == null && theElem == null ||
		       otherElem != null && otherElem.equals(theElem);
	}

	private boolean doEquals(Object otherObj) {
		// count is not compared, so entries for x with counts 1 and 5 are equal. The element test
		// goes through the checked equalElem.
		return otherObj != null &&
		       otherObj instanceof JMLValueBagEntry &&
		       equalElem(((JMLValueBagEntry) otherObj).theElem);
	}

	private int doHashCode() {
		// Returns 0 for a null element; the count never enters the hash.
		return (theElem == null ? 0 : theElem.hashCode());
	}

	private JMLValueBagEntry doInsert(int numInserted) {
		// The sum uses int arithmetic, so a total past Integer.MAX_VALUE wraps negative. With
		// checking on, the constructor's cnt > 0 check then rejects it. For example, count 2 with
		// numInserted 3 gives a new entry of count 5.
		return new JMLValueBagEntry(theElem, count + numInserted);
	}

	private String doToString() {
		// Only a count of exactly 1 omits the prefix. Other values, including 0 or negative counts
		// stored with checks off, print with it.
		if (count == 1) {
			return theElem + "";
		} else {
			return count + " copies of " + theElem;
		}
	}

	// Invokes the named check method on the surrogate of the given class;
	// exceptions raised by the check itself are rethrown unchecked.
	private static boolean racCheck(String className, JMLCheckable checkable, String methodName,
			Class[] paramTypes, Object[] args) {
		try {
			// racForName throws RuntimeException for an unknown class name, and the last catch
			// turns that into false.
			Class clazz = racForName(className);
			// A name ending in $JmlSurrogate resolves to this object's cached surrogate, which is
			// built on first use. A null checkable leaves a null receiver for static methods.
			Object receiver = rac$receiver(className, checkable);
			Object result = JMLSurrogate.getMethod(clazz, methodName, paramTypes).invoke(receiver, args);
			// A Boolean result is returned as its value. A void check method yields null through
			// invoke, which gives true.
			return result instanceof Boolean ? ((Boolean) result).booleanValue() : true;
		} catch (InvocationTargetException e) {
			// An assertion error or other unchecked failure inside the surrogate comes out as
			// itself. A checked cause becomes a RuntimeException carrying the cause's message.
			Throwable targetException = e.getTargetException();
			if (targetException instanceof RuntimeException) {
				throw (RuntimeException) targetException;
			}
			if (targetException instanceof Error) {
				throw (Error) targetException;
			}
			throw new RuntimeException(targetException.getMessage());
		} catch (Throwable e) {
			// Lookup and access failures, such as a missing method, give false rather than an
			// exception. checkPre$hashCode reads that false as a pass.
			return false;
		}
	}

	/**
	 * Read by every wrapper and by the constructor blocks to decide whether checks may run.
	 */
	protected boolean rac$constructed() {
		return constructed;
	}

	private static Class racForName(String className) {
		// JMLChecker.classes is a shared cache. A cached Class is returned directly, and NO_CLASS
		// marks a name already found missing, so a repeat lookup fails without calling
		// Class.forName again.
		Object cached = JMLChecker.classes.get(className);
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
			// Caching the miss means every later lookup of this name throws at once.
			JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
			throw new RuntimeException(className);
		}
	}

	/**
	 * Creates the map on first use, so the result is null for any name not yet set. rac$receiver
	 * then builds a surrogate and stores it.
	 */
	public Object rac$getSurrogate(String name) {
		if (rac$surrogates == null) {
			rac$surrogates = new HashMap(37);
		}
		return rac$surrogates.get(name);
	}

	public static Object rac$receiver(String name, Object target) {
		// Only names ending in $JmlSurrogate are resolved to surrogates; any other name, or a null
		// target, returns target unchanged.
		if (target != null && name.endsWith("$JmlSurrogate")) {
			JMLCheckable checkable = (JMLCheckable) target;
			try {
				Object surrogate = checkable.rac$getSurrogate(name);
				if (surrogate == null) {
					Class[] paramTypes = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
					// The surrogate class needs a public constructor taking a JMLCheckable. It is
					// built with this object and cached under its class name.
					surrogate = racForName(name).getConstructor(paramTypes).newInstance(checkable);
					checkable.rac$setSurrogate(name, (JMLSurrogate) surrogate);
				}
				return surrogate;
			} catch (Exception e) {
				// Any failure building the surrogate prints a message to standard error and ends
				// the JVM with status 1. The return after System.exit is not reached when exit
				// succeeds.
				System.err.println("Internal error in getSurrogate()!");
				System.exit(1);
				return null;
			}
		}
		return target;
	}

	/**
	 * A second call with the same name replaces the stored surrogate.
	 */
	public void rac$setSurrogate(String name, JMLSurrogate surrogate) {
		if (rac$surrogates == null) {
			rac$surrogates = new HashMap(37);
		}
		rac$surrogates.put(name, surrogate);
	}

	private void restoreCloneStack() {
		// Pops the top saved array and unboxes its single Boolean into preClone. It relies on an
		// earlier matching save, because Stack.pop throws EmptyStackException on an empty stack.
		preClone = (Boolean) ((Object[]) cloneStack.pop())[0];
	}

	private void restoreEqualElemStack() {
		preEqualElem = (Boolean) ((Object[]) equalElemStack.pop())[0];
	}

	private void restoreEqualsStack() {
		preEquals = (Boolean) ((Object[]) equalsStack.pop())[0];
	}

	private void restoreInsertStack() {
		preInsert = (Boolean) ((Object[]) insertStack.pop())[0];
	}

	private void restoreToStringStack() {
		preToString = (Boolean) ((Object[]) toStringStack.pop())[0];
	}

	private void saveCloneStack() {
		// Boxes the current flag into a one-element array and pushes it; the matching restore
		// reads element 0.
		Object[] saved = new Object[1];
		saved[0] = new Boolean(preClone);
		cloneStack.push(saved);
	}

	private void saveEqualElemStack() {
		Object[] saved = new Object[1];
		saved[0] = new Boolean(preEqualElem);
		equalElemStack.push(saved);
	}

	private void saveEqualsStack() {
		Object[] saved = new Object[1];
		saved[0] = new Boolean(preEquals);
		equalsStack.push(saved);
	}

	private void saveInsertStack() {
		Object[] saved = new Object[1];
		saved[0] = new Boolean(preInsert);
		insertStack.push(saved);
	}

	private void saveToStringStack() {
		Object[] saved = new Object[1];
		saved[0] = new Boolean(preToString);
		toStringStack.push(saved);
	}

	private void initStacks() {
		// Each object gets its own stacks, so saved flags never mix between entries. initialized
		// is set last, after every stack exists.
		cloneStack = new Stack();
		equalElemStack = new Stack();
		equalsStack = new Stack();
		insertStack = new Stack();
		toStringStack = new Stack();
		initialized = true;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so the throwable leaves as itself and
		// Java's checked-exception rules see nothing to declare. The declared RuntimeException
		// return type lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
}
