/*
 * Pairs a key object with a value object, and puts runtime contract checks around each of the
 * pair's operations: the constructor, clone, equals, hashCode, toString, keyEquals and
 * valueEquals. With checking on, each operation runs, in a fixed order, invariant checks, a
 * precondition check, the private internal$ body, then a normal or exceptional postcondition check
 * and the invariants again. JMLChecker.isActive levels gate each of these stages. For equals,
 * keyEquals, valueEquals and toString, the precondition check records which specification cases
 * held in rac$pre fields. Above checker level 1 it pushes those flags on a per-method stack, and
 * the matching postcondition check pops them. Contracts from the implemented JMLType interface are
 * checked by reflection through a surrogate object that rac$receiver builds on first use and
 * caches in rac$surrogates.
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
import org.pridabex.jmlrac.runtime.JMLExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

public class JMLObjectObjectPair implements JMLType, JMLCheckable {
	/**
	 * The pair's key; the instance invariant requires it to be non-null. It is public, so code can
	 * reassign it after construction, bypassing the constructor's null test. A null key then shows
	 * up as an invariant failure at the next checked call. With checks off, internal$hashCode
	 * throws NullPointerException on it instead.
	 */
	public Object key;
	/**
	 * The pair's value, held to the same non-null invariant as key and likewise writable from
	 * outside the class.
	 */
	public Object value;
	/**
	 * Whether the constructor's precondition case held. checkPre$$init$ sets it, and the
	 * constructor's normal and exceptional postcondition checks read it directly, with no stack
	 * behind it, because a constructor runs only once per instance.
	 */
	private transient boolean rac$pre0;
	/**
	 * Saved rac$pre1 frames for keyEquals. The precondition check pushes a one-element Object[]
	 * and the postcondition checks pop it. A nested keyEquals call on this same pair between the
	 * two halves therefore cannot leave the outer call reading the inner call's flag.
	 */
	private transient Stack rac$stack0;
	/**
	 * Whether keyEquals' specification case held; checkPre$keyEquals sets it to true.
	 */
	private transient boolean rac$pre1;
	/**
	 * Saved rac$pre2 frames for valueEquals, pushed and popped the same way as rac$stack0.
	 */
	private transient Stack rac$stack1;
	/**
	 * Whether valueEquals' specification case held; checkPre$valueEquals sets it to true.
	 */
	private transient boolean rac$pre2;
	/**
	 * Saved equals flags; each frame holds two Booleans, rac$pre3 at index 0 and rac$pre4 at index
	 * 1.
	 */
	private transient Stack rac$stack2;
	/**
	 * Equals case "obj is a non-null JMLObjectObjectPair", under which the result must match field
	 * identity.
	 */
	private transient boolean rac$pre3;
	/**
	 * Equals case "obj is null or not a pair", under which the result must be false.
	 */
	private transient boolean rac$pre4;
	/**
	 * Saved rac$pre5 frames for toString.
	 */
	private transient Stack rac$stack3;
	/**
	 * Whether toString's specification case held; checkPre$toString sets it to true.
	 */
	private transient boolean rac$pre5;
	/**
	 * Surrogate objects keyed by contract class name, so each contract object is built at most
	 * once per pair. The map is created empty, with initial capacity 37, by whichever of
	 * rac$getSurrogate or rac$setSurrogate runs first.
	 */
	public transient Map rac$surrogates;
	/**
	 * Set by the constructor right after Block$. rac$constructed() returns it, and every wrapper
	 * requires it before doing any check.
	 */
	private transient boolean rac$constructed;
	public transient static int rac$level = -1;
	public final static boolean rac$RAC_COMPILED = true;
	/**
	 * Starts true and is not reassigned in this class; the wrappers test it together with the two
	 * instance flags.
	 */
	private static transient boolean rac$ClassInitialized = true;
	/**
	 * Set by Block$ once the four stacks exist. While it is false, the wrappers skip every check,
	 * so saveTo and restoreFrom never see a null stack.
	 */
	private transient boolean rac$initialzed;

	static {
		// Registers this class in JMLChecker.classes under its own name, so rac$forName later
		// finds it in the cache. It then runs the static invariant check, which is an empty method
		// here.
		try {
			JMLChecker.classes.put(
				"org.pridabex.models.JMLObjectObjectPair",
				Class.forName("org.pridabex.models.JMLObjectObjectPair"));
			JMLObjectObjectPair.checkInv$static(
				"<clinit>");
		} catch (Throwable rac$e) {
			// Any failure leaves the initializer unwrapped through rethrow$.
			throw rethrow$(rac$e);
		}
	}

	/**
	 * Checked copy. With checking on, it runs evalOldExprInHC, the static then instance
	 * invariants, and the precondition. It then runs internal$clone and its normal postcondition,
	 * or the exceptional postcondition if the body threw. Last come the invariants and the checkHC
	 * calls. equals, hashCode, toString, keyEquals and valueEquals follow this same order and
	 * differ only in arguments and in the checks they call.
	 */
	public Object clone() {
		// When any of the three flags is false, the else branch calls internal$clone with no
		// checks at all.
		if (rac$ClassInitialized && this.rac$initialzed && rac$constructed()) {
			Object rac$returnValue = null;
			// With level 1 inactive, nothing is checked, not even invariants, so the body runs
			// bare and returns at once.
			if (!JMLChecker.isActive(1)) {
				return internal$clone();
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLObjectObjectPair();
				JMLChecker.exit();
			}
			// Invariants are checked on entry under level 3. checkInv$static is empty in this
			// class, so only the instance check below can fail.
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				// parse line 81, character 13
				JMLObjectObjectPair.checkInv$static(
					"clone@pre" + "<File \"JMLObjectObjectPair.java\", " + "line 81, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLObjectObjectPair(
					"clone@pre" + "<File \"JMLObjectObjectPair.java\", " + "line 81, character 13>");
				JMLChecker.exit();
			}
			// The precondition runs outside the try below. Its JMLEntryPreconditionError therefore
			// reaches the caller unchanged, rather than being converted by the catch meant for
			// nested preconditions.
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$clone$JMLObjectObjectPair();
				JMLChecker.exit();
			}
			// Set false when an assertion error leaves the body. The finally block then skips the
			// invariant checks, so a second error is not raised over the one already in flight.
			boolean rac$ok = true;
			try {
				rac$returnValue = internal$clone();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					// The postcondition check sits inside the try, so an error it raises passes
					// through the same catches as errors from the body.
					checkPost$clone$JMLObjectObjectPair(rac$returnValue);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError e) {
				rac$ok = false;
				throw new JMLInternalPreconditionError(e);
			} catch (JMLAssertionError e) {
				rac$ok = false;
				throw e;
			} catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$clone$JMLObjectObjectPair(e);
						JMLChecker.exit();
					}
				} catch (JMLAssertionError e2) {
					rac$ok = false;
					throw e2;
				}
				throw rethrow$(e);
			} finally {
				// This runs both after a normal return and after an exception that passed the
				// exceptional check, so the invariants must hold even after a method threw.
				if (rac$ok) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						// parse line 81, character 13
						JMLObjectObjectPair.checkInv$static(
							"clone@post" + "<File \"JMLObjectObjectPair.java\", " + "line 81, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLObjectObjectPair(
							"clone@post" + "<File \"JMLObjectObjectPair.java\", " + "line 81, character 13>");
						JMLChecker.exit();
					}
					// checkHC$static is empty. The instance call goes to the JMLType surrogate
					// with the method name and an empty parameter-type array, matching clone().
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						// parse line 81, character 13
						JMLObjectObjectPair.checkHC$static(
							"clone@post" + "<File \"JMLObjectObjectPair.java\", " + "line 81, character 13>",
							"clone",
							new Class[] {});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLObjectObjectPair(
							"clone@post" + "<File \"JMLObjectObjectPair.java\", " + "line 81, character 13>",
							false,
							"clone",
							new Class[] {});
						JMLChecker.exit();
					}
				}
			}
			return rac$returnValue;
		} else {
			return internal$clone();
		}
	}

	/**
	 * Checked equality, in the same order as clone. obj goes to the precondition, which records
	 * which of equals' two cases apply, and to the postconditions, which then hold the result or
	 * exception to those cases.
	 */
	public boolean equals(Object obj) {
		if (rac$ClassInitialized && this.rac$initialzed && rac$constructed()) {
			boolean rac$returnValue = false;
			if (!JMLChecker.isActive(1)) {
				return internal$equals(obj);
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLObjectObjectPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				// parse line 116, character 13
				JMLObjectObjectPair.checkInv$static(
					"equals@pre" + "<File \"JMLObjectObjectPair.java\", " + "line 116, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLObjectObjectPair(
					"equals@pre" + "<File \"JMLObjectObjectPair.java\", " + "line 116, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$equals$JMLObjectObjectPair(obj);
				JMLChecker.exit();
			}
			boolean rac$ok = true;
			try {
				rac$returnValue = internal$equals(obj);
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$equals$JMLObjectObjectPair(
						obj,
						rac$returnValue);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError e) {
				rac$ok = false;
				throw new JMLInternalPreconditionError(e);
			} catch (JMLAssertionError e) {
				rac$ok = false;
				throw e;
			} catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$equals$JMLObjectObjectPair(
							obj,
							e);
						JMLChecker.exit();
					}
				} catch (JMLAssertionError e2) {
					rac$ok = false;
					throw e2;
				}
				throw rethrow$(e);
			} finally {
				if (rac$ok) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						// parse line 116, character 13
						JMLObjectObjectPair.checkInv$static(
							"equals@post" + "<File \"JMLObjectObjectPair.java\", " + "line 116, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLObjectObjectPair(
							"equals@post" + "<File \"JMLObjectObjectPair.java\", " + "line 116, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						// Parameter types are passed as Class objects so the surrogate can find
						// the equals(Object) overload. rac$forName resolves them through the
						// JMLChecker.classes cache.
						JMLObjectObjectPair.checkHC$static(
							"equals@post" + "<File \"JMLObjectObjectPair.java\", " + "line 116, character 13>",
							"equals",
							new Class[] {rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLObjectObjectPair(
							"equals@post" + "<File \"JMLObjectObjectPair.java\", " + "line 116, character 13>",
							false,
							"equals",
							new Class[] {rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
				}
			}
			return rac$returnValue;
		} else {
			return internal$equals(obj);
		}
	}

	/**
	 * Checked hash, in the same order as clone. Its precondition and both postconditions come only
	 * from the JMLType surrogate.
	 */
	public int hashCode() {
		if (rac$ClassInitialized && this.rac$initialzed && rac$constructed()) {
			int rac$returnValue = 0;
			if (!JMLChecker.isActive(1)) {
				return internal$hashCode();
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLObjectObjectPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				// parse line 140, character 11
				JMLObjectObjectPair.checkInv$static(
					"hashCode@pre" + "<File \"JMLObjectObjectPair.java\", " + "line 140, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLObjectObjectPair(
					"hashCode@pre" + "<File \"JMLObjectObjectPair.java\", " + "line 140, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$hashCode$JMLObjectObjectPair();
				JMLChecker.exit();
			}
			boolean rac$ok = true;
			try {
				rac$returnValue = internal$hashCode();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$hashCode$JMLObjectObjectPair(
						rac$returnValue);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError e) {
				rac$ok = false;
				throw new JMLInternalPreconditionError(e);
			} catch (JMLAssertionError e) {
				rac$ok = false;
				throw e;
			} catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$hashCode$JMLObjectObjectPair(
							e);
						JMLChecker.exit();
					}
				} catch (JMLAssertionError e2) {
					rac$ok = false;
					throw e2;
				}
				throw rethrow$(e);
			} finally {
				if (rac$ok) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						// parse line 140, character 11
						JMLObjectObjectPair.checkInv$static(
							"hashCode@post" + "<File \"JMLObjectObjectPair.java\", " + "line 140, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLObjectObjectPair(
							"hashCode@post" + "<File \"JMLObjectObjectPair.java\", " + "line 140, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						JMLObjectObjectPair.checkHC$static(
							"hashCode@post" + "<File \"JMLObjectObjectPair.java\", " + "line 140, character 11>",
							"hashCode",
							new Class[] {});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLObjectObjectPair(
							"hashCode@post" + "<File \"JMLObjectObjectPair.java\", " + "line 140, character 11>",
							false,
							"hashCode",
							new Class[] {});
						JMLChecker.exit();
					}
				}
			}
			return rac$returnValue;
		} else {
			return internal$hashCode();
		}
	}

	/**
	 * Checked string form, in the same order as clone. Its own specification case has the
	 * condition true, so only an Exception (not an Error) thrown by internal$toString can fail its
	 * checks.
	 */
	public String toString() {
		if (rac$ClassInitialized && this.rac$initialzed && rac$constructed()) {
			String rac$returnValue = null;
			if (!JMLChecker.isActive(1)) {
				return internal$toString();
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLObjectObjectPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				// parse line 146, character 13
				JMLObjectObjectPair.checkInv$static(
					"toString@pre" + "<File \"JMLObjectObjectPair.java\", " + "line 146, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLObjectObjectPair(
					"toString@pre" + "<File \"JMLObjectObjectPair.java\", " + "line 146, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$toString$JMLObjectObjectPair();
				JMLChecker.exit();
			}
			boolean rac$ok = true;
			try {
				rac$returnValue = internal$toString();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$toString$JMLObjectObjectPair(
						rac$returnValue);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError e) {
				rac$ok = false;
				throw new JMLInternalPreconditionError(e);
			} catch (JMLAssertionError e) {
				rac$ok = false;
				throw e;
			} catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$toString$JMLObjectObjectPair(
							e);
						JMLChecker.exit();
					}
				} catch (JMLAssertionError e2) {
					rac$ok = false;
					throw e2;
				}
				throw rethrow$(e);
			} finally {
				if (rac$ok) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						// parse line 146, character 13
						JMLObjectObjectPair.checkInv$static(
							"toString@post" + "<File \"JMLObjectObjectPair.java\", " + "line 146, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLObjectObjectPair(
							"toString@post" + "<File \"JMLObjectObjectPair.java\", " + "line 146, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						JMLObjectObjectPair.checkHC$static(
							"toString@post" + "<File \"JMLObjectObjectPair.java\", " + "line 146, character 13>",
							"toString",
							new Class[] {});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLObjectObjectPair(
							"toString@post" + "<File \"JMLObjectObjectPair.java\", " + "line 146, character 13>",
							false,
							"toString",
							new Class[] {});
						JMLChecker.exit();
					}
				}
			}
			return rac$returnValue;
		} else {
			return internal$toString();
		}
	}

	/**
	 * Builds a pair and checks it as it goes. Block$ and the two flags come first, so the stacks
	 * and the wrappers' flag test are ready. With checking on, it then runs the static invariant,
	 * the precondition on dv and rv, evalOldExprInHC$static, the body, and the normal or
	 * exceptional postcondition. Unlike the methods, it checks no instance invariant on entry,
	 * because key and value are not assigned until the body runs.
	 */
	public JMLObjectObjectPair(Object dv, Object rv)
		throws NullPointerException
	{
		// Must come first: it creates the stacks and sets rac$initialzed. Without that, the flag
		// test below would skip every check for this constructor call.
		this.Block$();
		this.rac$constructed = true;
		if (rac$ClassInitialized && this.rac$initialzed) {
			// If level 1 is inactive, control falls past this block to the unchecked body call.
			if (JMLChecker.isActive(1) && rac$constructed()) {
				if (JMLChecker.isActive(3) && rac$constructed()) {
					JMLChecker.enter();
					// parse line 48, character 16
					JMLObjectObjectPair.checkInv$static(
						"<init>@pre" + "<File \"JMLObjectObjectPair.java\", " + "line 48, character 16>");
					JMLChecker.exit();
				}
				// The precondition runs before the body. With checking on, new
				// JMLObjectObjectPair(null, v) therefore ends in JMLEntryPreconditionError naming
				// dv, not in the NullPointerException that internal$$init$ would throw.
				if (JMLChecker.isActive(1)) {
					JMLChecker.enter();
					checkPre$$init$$JMLObjectObjectPair(dv, rv);
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4) && rac$constructed()) {
					JMLChecker.enter();
					JMLObjectObjectPair.evalOldExprInHC$static();
					JMLChecker.exit();
				}
				boolean rac$ok = true;
				// false once the constructor body ended with an exception
				boolean rac$normal = true;
				try {
					internal$$init$(dv, rv);
					if (JMLChecker.isActive(2) && rac$constructed()) {
						JMLChecker.enter();
						checkPost$$init$$JMLObjectObjectPair(dv, rv, null);
						JMLChecker.exit();
					}
				} catch (JMLEntryPreconditionError e) {
					rac$ok = false;
					throw new JMLInternalPreconditionError(e);
				} catch (JMLAssertionError e) {
					rac$ok = false;
					throw e;
				} catch (Throwable e) {
					// The exceptional check below may rethrow a RuntimeException or Error itself.
					// rac$ok stays true unless that check raises an assertion error.
					rac$normal = false;
					try {
						if (JMLChecker.isActive(2) && rac$constructed()) {
							JMLChecker.enter();
							checkXPost$$init$$JMLObjectObjectPair(dv, rv, e);
							JMLChecker.exit();
						}
					} catch (JMLAssertionError e2) {
						rac$ok = false;
						throw e2;
					}
					throw rethrow$(e);
				} finally {
					// The instance invariant is checked only after a normal body, because a
					// constructor that threw has left key and value unassigned. The static
					// invariant and checkHC$static still run whenever no assertion error escaped.
					if (rac$ok && rac$normal && JMLChecker.isActive(3) && rac$constructed()) {
						JMLChecker.enter();
						checkInv$instance$JMLObjectObjectPair(
							"<init>@post" + "<File \"JMLObjectObjectPair.java\", " + "line 48, character 16>");
						JMLChecker.exit();
					}
					if (rac$ok) {
						if (JMLChecker.isActive(3) && rac$constructed()) {
							JMLChecker.enter();
							// parse line 48, character 16
							JMLObjectObjectPair.checkInv$static(
								"<init>@post" + "<File \"JMLObjectObjectPair.java\", " + "line 48, character 16>");
							JMLChecker.exit();
						}
						if (JMLChecker.isActive(4) && rac$constructed()) {
							JMLChecker.enter();
							// parse line 48, character 16
							JMLObjectObjectPair.checkHC$static(
								"<init>@post" + "<File \"JMLObjectObjectPair.java\", " + "line 48, character 16>",
								"<init>",
								new Class[] {rac$forName("java.lang.Object"), rac$forName("java.lang.Object")});
							JMLChecker.exit();
						}
					}
				}
				return;
			}
			// Flags are set but level 1 is inactive, so the body runs unchecked.
			internal$$init$(dv, rv);
			return;
		}
		internal$$init$(dv, rv);
	}

	/**
	 * When omitName is true, null is passed as the method name. This method and the S and W
	 * variants all dispatch to checkHC$instanceS$JMLType.
	 */
	public void checkHC$instance$JMLObjectObjectPair(String rac$procname, boolean omitName, String rac$methodname, Class[] rac$params) {
		try {
			// Delegates to the JMLType surrogate's checkHC$instanceS$JMLType by reflection. The
			// string "[Ljava.lang.Class;" is the JVM name of Class[], matching that method's third
			// parameter. Every wrapper in this class passes omitName false, so a method name is
			// always sent.
			rac$check(
				"org.pridabex.models.JMLType$JmlSurrogate",
				this,
				"checkHC$instanceS$JMLType",
				new Class[] {
					Class.forName("java.lang.String"),
					Class.forName("java.lang.String"),
					Class.forName("[Ljava.lang.Class;")},
				new Object[] {
					rac$procname,
					(omitName) ? null : rac$methodname,
					rac$params});
		} catch (Throwable rac$e) {
			throw rethrow$(rac$e);
		}
	}

	/**
	 * Same reflective call as checkHC$instance with omitName false: the method name is always
	 * passed.
	 */
	public void checkHC$instanceS$JMLObjectObjectPair(String rac$procname, String rac$methodname, Class[] rac$params) {
		try {
			rac$check(
				"org.pridabex.models.JMLType$JmlSurrogate",
				this,
				"checkHC$instanceS$JMLType",
				new Class[] {
					Class.forName("java.lang.String"),
					Class.forName("java.lang.String"),
					Class.forName("[Ljava.lang.Class;")},
				new Object[] {
					rac$procname,
					rac$methodname,
					rac$params});
		} catch (Throwable rac$e) {
			throw rethrow$(rac$e);
		}
	}

	/**
	 * Identical in effect to checkHC$instanceS$JMLObjectObjectPair: it invokes
	 * checkHC$instanceS$JMLType with the same three arguments.
	 */
	public void checkHC$instanceW$JMLObjectObjectPair(String rac$procname, String rac$methodname, Class[] rac$params) {
		try {
			rac$check(
				"org.pridabex.models.JMLType$JmlSurrogate",
				this,
				"checkHC$instanceS$JMLType",
				new Class[] {
					Class.forName("java.lang.String"),
					Class.forName("java.lang.String"),
					Class.forName("[Ljava.lang.Class;")},
				new Object[] {
					rac$procname,
					rac$methodname,
					rac$params});
		} catch (Throwable rac$e) {
			throw rethrow$(rac$e);
		}
	}

	/**
	 * Empty, so every call to it from the wrappers and the constructor does nothing.
	 */
	public static void checkHC$static(String rac$procname, String rac$method, Class[] rac$params) {
	}

	/**
	 * Checks this pair's own invariant clauses in order, then the JMLType invariant through the
	 * surrogate. It collects one location string per failure and throws a single JMLInvariantError
	 * listing them all. rac$procname names the asking method and phase, such as "clone@pre"
	 * followed by a location.
	 */
	public void checkInv$instance$JMLObjectObjectPair(String rac$procname) {
		try {
			Set rac$locs = new HashSet();
			boolean rac$ok;
			try {
				// parse line 46, character 34
				boolean rac$ok$0;
				try {
					// This clause has no direct test here. It is evaluated by throwing
					// JMLChecker.ANGELIC_EXCEPTION, and it counts as holding only if that
					// exception lands in the JMLNonExecutableException catch; any other Exception
					// makes it fail.
					throw JMLChecker.ANGELIC_EXCEPTION;
				} catch (JMLNonExecutableException e) {
					rac$ok$0 = true;
				} catch (Exception e) {
					rac$ok$0 = false;
				}
				if (!rac$ok$0) {
					// The level is dropped to 0 while JMLChecker.toString renders the values, then
					// the saved level is restored, so the caller's level is the same after the
					// message is built.
					int rac$curLevel$0 = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String rac$msg = ""
						+ "\n\t" + "'this' is " + JMLChecker.toString(this);
					JMLChecker.setLevel(rac$curLevel$0);
					rac$locs.add("File \"JMLObjectObjectPair.java\", "
						+ "line 46, character 34" + " when" + rac$msg);
				}
				// parse line 40, character 46
				boolean rac$ok$1 = false;
				// Each later clause is tested only while all earlier ones held, so the first
				// failure stops evaluation. With key null, value is never tested and only the key
				// location is reported.
				if (rac$ok$0) {
					try {
						rac$ok$1 = key != null;
					} catch (JMLNonExecutableException e) {
						rac$ok$1 = true;
					} catch (Exception e) {
						rac$ok$1 = false;
					}
					if (!rac$ok$1) {
						rac$locs.add("non_null for field 'key'"
							+ "(File \"JMLObjectObjectPair.java\", "
							+ "line 40, character 46)");
					}
				}
				boolean rac$ok$2 = rac$ok$0 && rac$ok$1;
				// parse line 44, character 48
				boolean rac$ok$3 = false;
				if (rac$ok$2) {
					try {
						rac$ok$3 = value != null;
					} catch (JMLNonExecutableException e) {
						rac$ok$3 = true;
					} catch (Exception e) {
						rac$ok$3 = false;
					}
					if (!rac$ok$3) {
						rac$locs.add("non_null for field 'value'"
							+ "(File \"JMLObjectObjectPair.java\", "
							+ "line 44, character 48)");
					}
				}
				rac$ok = rac$ok$2 && rac$ok$3;
			} catch (JMLNonExecutableException e) {
				rac$ok = true;
			} catch (Exception e) {
				rac$ok = false;
			}
			// The inherited JMLType invariant is checked only when every clause of this class
			// held.
			if (rac$ok) {
				boolean rac$inherited = true;
				try {
					rac$check(
						"org.pridabex.models.JMLType$JmlSurrogate",
						this,
						"checkInv$instance$JMLType",
						new Class[] {
							Class.forName("java.lang.String")},
						new Object[] {
							rac$procname});
				} catch (JMLAssertionError rac$e) {
					// Re-enters so that the JMLChecker.exit just before the throw below stays
					// paired. The failure locations are merged into this method's own set.
					JMLChecker.enter();
					rac$inherited = false;
					rac$locs.addAll(rac$e.locations());
				}
				rac$ok = rac$ok && rac$inherited;
			}
			if (!rac$ok) {
				JMLChecker.exit();
				throw new JMLInvariantError("JMLObjectObjectPair", rac$procname, rac$locs);
			}
		} catch (Throwable rac$e) {
			// JMLInvariantError, and anything else thrown above, leaves unchanged through
			// rethrow$.
			throw rethrow$(rac$e);
		}
	}

	/**
	 * Empty: every call to it returns at once.
	 */
	public static void checkInv$static(String rac$procname) {
	}

	/**
	 * After a normal construction, requires both arguments to be non-null, but only if the case
	 * recorded in rac$pre0 held. When rac$pre0 is false, nothing is tested and the check passes.
	 */
	public void checkPost$$init$$JMLObjectObjectPair(Object dv, Object rv, Object rac$jmlresult) {
		Set rac$locs = new HashSet();
		boolean rac$ok$0 = true;
		if (rac$pre0) {
			try {
				// parse line 56, character 25
				boolean rac$dvOk;
				try {
					rac$dvOk = dv != null;
				} catch (JMLNonExecutableException e) {
					rac$dvOk = true;
				} catch (Exception e) {
					rac$dvOk = false;
				}
				boolean rac$rvOk = false;
				// rv is tested only after dv passed. A null dv therefore fails the clause at once,
				// although the message still shows both values.
				if (rac$dvOk) {
					try {
						rac$rvOk = rv != null;
					} catch (JMLNonExecutableException e) {
						rac$rvOk = true;
					} catch (Exception e) {
						rac$rvOk = false;
					}
				}
				rac$ok$0 = rac$dvOk && rac$rvOk;
				if (!rac$ok$0) {
					int rac$curLevel$0 = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String rac$msg = ""
						+ "\n\t" + "'rv' is " + JMLChecker.toString(rv)
						+ "\n\t" + "'dv' is " + JMLChecker.toString(dv);
					JMLChecker.setLevel(rac$curLevel$0);
					rac$locs.add("File \"JMLObjectObjectPair.java\", "
						+ "line 56, character 25" + " when" + rac$msg);
				}
			} catch (JMLNonExecutableException e) {
				rac$ok$0 = true;
			} catch (Exception e) {
				rac$ok$0 = false;
			}
		}
		if (!rac$ok$0) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLObjectObjectPair", "JMLObjectObjectPair", rac$locs);
		}
	}

	/**
	 * Only the JMLType surrogate's clone postcondition applies. An assertion error from it fails
	 * this check. Any other throwable is ignored and the check passes, and so is a false return
	 * from rac$check, such as when the surrogate method cannot be found.
	 */
	public void checkPost$clone$JMLObjectObjectPair(Object rac$jmlresult) {
		Set rac$locs = new HashSet();
		boolean rac$ok$0 = true;
		try {
			rac$check(
				"org.pridabex.models.JMLType$JmlSurrogate",
				this,
				"checkPost$clone$JMLType",
				new Class[] {
					rac$forName("java.lang.Object")},
				new Object[] {
					rac$jmlresult});
		} catch (JMLAssertionError rac$e) {
			JMLChecker.enter();
			rac$ok$0 = false;
			rac$locs.addAll(rac$e.locations());
		} catch (Throwable rac$e) {
		}
		if (!rac$ok$0) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLObjectObjectPair", "clone", rac$locs);
		}
	}

	/**
	 * Holds the result to whichever of equals' cases this call's precondition recorded. If obj was
	 * a non-null pair, the result must equal the identity of both fields. If it was not, the
	 * result must be false. The JMLType surrogate's equals postcondition is checked only when both
	 * of those passed.
	 */
	public void checkPost$equals$JMLObjectObjectPair(Object obj, boolean rac$jmlresult) {
		// Pops the flags that this call's precondition pushed. There must be a matching
		// saveTo$rac$stack2 first, or Stack.pop throws EmptyStackException.
		restoreFrom$rac$stack2();
		Set rac$locs = new HashSet();
		boolean rac$ok$0 = true;
		if (rac$pre3) {
			try {
				// parse line 119, character 30
				try {
					// The cast cannot fail here, because rac$pre3 records that obj was a
					// JMLObjectObjectPair. Values are compared only when the keys are identical,
					// mirroring the && in internal$equals.
					boolean rac$keyEq = ((JMLObjectObjectPair) obj).key == this.key;
					boolean rac$valueEq = false;
					if (rac$keyEq) {
						rac$valueEq = ((JMLObjectObjectPair) obj).value == this.value;
					}
					// Example: two pairs built from the same key and value references give true
					// from the body and true here, so the check passes. Keys that are equal but
					// distinct String objects make both sides false, which also passes.
					rac$ok$0 = rac$jmlresult == (rac$keyEq && rac$valueEq);
				} catch (JMLNonExecutableException e) {
					rac$ok$0 = true;
				} catch (Exception e) {
					rac$ok$0 = false;
				}
				if (!rac$ok$0) {
					int rac$curLevel$0 = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String rac$msg = ""
						+ "\n\t" + "'key' is " + JMLChecker.toString(this.key)
						+ "\n\t" + "'value' is " + JMLChecker.toString(this.value)
						+ "\n\t" + "'obj' is " + JMLChecker.toString(obj)
						+ "\n\t" + "'\\result' is " + JMLChecker.toString(rac$jmlresult)
						+ "\n\t" + "'this' is " + JMLChecker.toString(this);
					JMLChecker.setLevel(rac$curLevel$0);
					rac$locs.add("File \"JMLObjectObjectPair.java\", "
						+ "line 119, character 30" + " when" + rac$msg);
				}
			} catch (JMLNonExecutableException e) {
				rac$ok$0 = true;
			} catch (Exception e) {
				rac$ok$0 = false;
			}
		}
		boolean rac$ok$1 = true;
		// When obj was null or not a pair, any true result is a violation. internal$equals returns
		// false on that path, so its answer passes.
		if (rac$pre4) {
			try {
				// parse line 125, character 29
				rac$ok$1 = !rac$jmlresult;
				if (!rac$ok$1) {
					int rac$curLevel$0 = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String rac$msg = ""
						+ "\n\t" + "'\\result' is " + JMLChecker.toString(rac$jmlresult);
					JMLChecker.setLevel(rac$curLevel$0);
					rac$locs.add("File \"JMLObjectObjectPair.java\", "
						+ "line 125, character 29" + " when" + rac$msg);
				}
			} catch (JMLNonExecutableException e) {
				rac$ok$1 = true;
			} catch (Exception e) {
				rac$ok$1 = false;
			}
		}
		boolean rac$ok = rac$ok$0 && rac$ok$1;
		// The inherited equals postcondition is consulted only when this class's cases passed. The
		// result is boxed for the reflective call.
		if (rac$ok) {
			boolean rac$result = true;
			try {
				rac$check(
					"org.pridabex.models.JMLType$JmlSurrogate",
					this,
					"checkPost$equals$JMLType",
					new Class[] {
						rac$forName("java.lang.Object"), Boolean.TYPE},
					new Object[] {
						obj, new Boolean(rac$jmlresult)});
			} catch (JMLAssertionError rac$e) {
				JMLChecker.enter();
				rac$result = false;
				rac$locs.addAll(rac$e.locations());
			} catch (Throwable rac$e) {
			}
			rac$ok = rac$ok && rac$result;
		}
		if (!rac$ok) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLObjectObjectPair", "equals", rac$locs);
		}
	}

	/**
	 * Only the JMLType surrogate's hashCode postcondition applies. As in checkPost$clone, only an
	 * assertion error from it counts as a failure.
	 */
	public void checkPost$hashCode$JMLObjectObjectPair(int rac$jmlresult) {
		Set rac$locs = new HashSet();
		boolean rac$ok$0 = true;
		try {
			// The int result is boxed so it can travel in the Object[] argument array; the
			// parameter type is declared as Integer.TYPE so the surrogate's int overload is found.
			rac$check(
				"org.pridabex.models.JMLType$JmlSurrogate",
				this,
				"checkPost$hashCode$JMLType",
				new Class[] {Integer.TYPE},
				new Object[] {
					new Integer(rac$jmlresult)});
		} catch (JMLAssertionError rac$e) {
			JMLChecker.enter();
			rac$ok$0 = false;
			rac$locs.addAll(rac$e.locations());
		} catch (Throwable rac$e) {
		}
		if (!rac$ok$0) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLObjectObjectPair", "hashCode", rac$locs);
		}
	}

	/**
	 * Requires the result to equal the reference identity of key and dv. For example,
	 * keyEquals(key) must be true, and an equal but distinct object must give false.
	 */
	public void checkPost$keyEquals$JMLObjectObjectPair(Object dv, boolean rac$jmlresult) {
		// Pops the frame pushed by this call's checkPre$keyEquals, so a nested keyEquals in
		// between does not change the flag used here.
		restoreFrom$rac$stack0();
		Set rac$locs = new HashSet();
		boolean rac$ok$0 = true;
		if (rac$pre1) {
			try {
				// parse line 95, character 30
				try {
					rac$ok$0 = rac$jmlresult == (key == dv);
				} catch (JMLNonExecutableException e) {
					rac$ok$0 = true;
				} catch (Exception e) {
					rac$ok$0 = false;
				}
				if (!rac$ok$0) {
					int rac$curLevel$0 = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String rac$msg = ""
						+ "\n\t" + "'key' is " + JMLChecker.toString(this.key)
						+ "\n\t" + "'dv' is " + JMLChecker.toString(dv)
						+ "\n\t" + "'\\result' is " + JMLChecker.toString(rac$jmlresult)
						+ "\n\t" + "'this' is " + JMLChecker.toString(this);
					JMLChecker.setLevel(rac$curLevel$0);
					rac$locs.add("File \"JMLObjectObjectPair.java\", "
						+ "line 95, character 30" + " when" + rac$msg);
				}
			} catch (JMLNonExecutableException e) {
				rac$ok$0 = true;
			} catch (Exception e) {
				rac$ok$0 = false;
			}
		}
		if (!rac$ok$0) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLObjectObjectPair", "keyEquals", rac$locs);
		}
	}

	/**
	 * The clause for toString is the constant true, so with rac$pre5 set this check passes. It
	 * still pops stack3, keeping that stack level with the precondition's push.
	 */
	public void checkPost$toString$JMLObjectObjectPair(String rac$jmlresult) {
		restoreFrom$rac$stack3();
		Set rac$locs = new HashSet();
		boolean rac$ok$0 = true;
		if (rac$pre5) {
			try {
				rac$ok$0 = true;
				if (!rac$ok$0) {
					rac$locs.add(
						"File \"JMLObjectObjectPair.java\", "
						// parse line 148, character 20
						+ "line 148, character 20");
				}
			} catch (JMLNonExecutableException e) {
				rac$ok$0 = true;
			} catch (Exception e) {
				rac$ok$0 = false;
			}
		}
		if (!rac$ok$0) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLObjectObjectPair", "toString", rac$locs);
		}
	}

	/**
	 * Requires the result to equal the reference identity of value and rv, in the same way as
	 * keyEquals does for key.
	 */
	public void checkPost$valueEquals$JMLObjectObjectPair(Object rv, boolean rac$jmlresult) {
		restoreFrom$rac$stack1();
		Set rac$locs = new HashSet();
		boolean rac$ok$0 = true;
		if (rac$pre2) {
			try {
				// parse line 106, character 30
				try {
					rac$ok$0 = rac$jmlresult == (value == rv);
				} catch (JMLNonExecutableException e) {
					rac$ok$0 = true;
				} catch (Exception e) {
					rac$ok$0 = false;
				}
				if (!rac$ok$0) {
					int rac$curLevel$0 = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String rac$msg = ""
						+ "\n\t" + "'value' is " + JMLChecker.toString(this.value)
						+ "\n\t" + "'rv' is " + JMLChecker.toString(rv)
						+ "\n\t" + "'\\result' is " + JMLChecker.toString(rac$jmlresult)
						+ "\n\t" + "'this' is " + JMLChecker.toString(this);
					JMLChecker.setLevel(rac$curLevel$0);
					rac$locs.add("File \"JMLObjectObjectPair.java\", "
						+ "line 106, character 30" + " when" + rac$msg);
				}
			} catch (JMLNonExecutableException e) {
				rac$ok$0 = true;
			} catch (Exception e) {
				rac$ok$0 = false;
			}
		}
		if (!rac$ok$0) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLObjectObjectPair", "valueEquals", rac$locs);
		}
	}

	/**
	 * Tests the two non_null parameter rules, dv then rv, and then a specification case whose
	 * condition is the constant true. rac$pre0 ends true only if all of them hold. If it is false,
	 * the method throws JMLEntryPreconditionError with one location per failed rule; whenever it
	 * returns, it returns true.
	 */
	public boolean checkPre$$init$$JMLObjectObjectPair(Object dv, Object rv) {
		Set rac$locs = new HashSet();
		try {
			// parse line 60, character 44
			boolean rac$ok$1;
			try {
				rac$ok$1 = dv != null;
			} catch (JMLNonExecutableException e) {
				rac$ok$1 = true;
			} catch (Exception e) {
				rac$ok$1 = false;
			}
			if (!rac$ok$1) {
				int rac$curLevel$0 = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String rac$msg = ""
					+ "\n\t" + "'dv' is " + JMLChecker.toString(dv);
				JMLChecker.setLevel(rac$curLevel$0);
				rac$locs.add("non_null for parameter 'dv'"
					+ "(File \"JMLObjectObjectPair.java\", "
					+ "line 60, character 44"
					+ ") when" + rac$msg);
			}
			// parse line 60, character 59
			boolean rac$ok$2 = false;
			// rv is tested only after dv passed, so new JMLObjectObjectPair(null, null) reports
			// only the dv rule.
			if (rac$ok$1) {
				try {
					rac$ok$2 = rv != null;
				} catch (JMLNonExecutableException e) {
					rac$ok$2 = true;
				} catch (Exception e) {
					rac$ok$2 = false;
				}
				if (!rac$ok$2) {
					int rac$curLevel$0 = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String rac$msg = ""
						+ "\n\t" + "'rv' is " + JMLChecker.toString(rv);
					JMLChecker.setLevel(rac$curLevel$0);
					rac$locs.add("non_null for parameter 'rv'"
						+ "(File \"JMLObjectObjectPair.java\", "
						+ "line 60, character 59"
						+ ") when" + rac$msg);
				}
			}
			boolean rac$ok$0 = rac$ok$1 && rac$ok$2;
			// parse line 56, character 19
			boolean rac$temp$1 = false;
			if (rac$ok$0) {
				rac$temp$1 = true;
				if (!rac$temp$1) {
					rac$locs.add(
						"File \"JMLObjectObjectPair.java\", "
						+ "line 56, character 19");
				}
			}
			// Kept for the constructor's postcondition checks, which apply their clauses only when
			// it is true.
			rac$pre0 = rac$ok$0 && rac$temp$1;
		} catch (JMLNonExecutableException e) {
			rac$pre0 = true;
		} catch (Exception e) {
			rac$pre0 = false;
		}
		if (!rac$pre0) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLObjectObjectPair", "JMLObjectObjectPair", rac$locs);
		}
		return true;
	}

	/**
	 * Only the JMLType precondition applies. If the surrogate returns true with no error, the
	 * check passes. If it raises an assertion error, rac$checked goes false and
	 * JMLEntryPreconditionError is thrown. A false return passes too, and rac$check also returns
	 * false when the surrogate or its method cannot be reached. The surrogate's answer is
	 * returned.
	 */
	public boolean checkPre$clone$JMLObjectObjectPair() {
		Set rac$locs = new HashSet();
		boolean rac$ok = false;
		boolean rac$result = true;
		boolean rac$checked = true;
		try {
			rac$result =
				rac$check(
					"org.pridabex.models.JMLType$JmlSurrogate",
					this,
					"checkPre$clone$JMLType",
					new Class[] {},
					new Object[] {});
		} catch (JMLAssertionError rac$e) {
			JMLChecker.enter();
			rac$checked = false;
			rac$locs.addAll(rac$e.locations());
		}
		if (rac$result) {
			rac$ok = rac$checked;
		}
		if (!rac$result) {
			rac$ok = true;
		}
		if (!rac$ok) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLObjectObjectPair", "clone", rac$locs);
		}
		return rac$result;
	}

	/**
	 * Evaluates equals' two cases: obj is a non-null pair (rac$pre3), and obj is null or not a
	 * pair (rac$pre4). Each is stored in its field and reported to addCoverage. The precondition
	 * holds if either case holds or the JMLType precondition passes. Because the two cases
	 * together cover every obj, it fails only when exceptions cut both evaluations short.
	 */
	public boolean checkPre$equals$JMLObjectObjectPair(Object obj) {
		Set rac$locs = new HashSet();
		try {
			// parse line 118, character 27
			boolean rac$notNull;
			try {
				rac$notNull = obj != null;
			} catch (JMLNonExecutableException e) {
				rac$notNull = true;
			} catch (Exception e) {
				rac$notNull = false;
			}
			boolean rac$isPair = false;
			if (rac$notNull) {
				try {
					rac$isPair = obj instanceof JMLObjectObjectPair;
				} catch (JMLNonExecutableException e) {
					rac$isPair = true;
				} catch (Exception e) {
					rac$isPair = false;
				}
			}
			// instanceof is tested only for a non-null obj, so for null both parts are not
			// evaluated and rac$pre3 is false.
			rac$pre3 = rac$notNull && rac$isPair;
			JMLChecker.addCoverage("File \"JMLObjectObjectPair.java\", line 118, character 27", rac$pre3);
			if (!rac$pre3) {
				int rac$curLevel$0 = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String rac$msg = ""
					+ "\n\t" + "'obj' is " + JMLChecker.toString(obj);
				JMLChecker.setLevel(rac$curLevel$0);
				rac$locs.add("File \"JMLObjectObjectPair.java\", "
					+ "line 118, character 27" + " when" + rac$msg);
			}
		} catch (JMLNonExecutableException e) {
			rac$pre3 = true;
		} catch (Exception e) {
			rac$pre3 = false;
		}
		// Starts the overall result from the first case; the second case and the inherited check
		// can only widen it.
		boolean rac$ok$0 = rac$pre3;
		try {
			// parse line 124, character 27
			boolean rac$isNull;
			try {
				rac$isNull = obj == null;
			} catch (JMLNonExecutableException e) {
				rac$isNull = true;
			} catch (Exception e) {
				rac$isNull = false;
			}
			boolean rac$notPair = true;
			if (!rac$isNull) {
				boolean rac$isPair;
				try {
					rac$isPair = obj instanceof JMLObjectObjectPair;
				} catch (JMLNonExecutableException e) {
					rac$isPair = false;
				} catch (Exception e) {
					rac$isPair = true;
				}
				rac$notPair = !rac$isPair;
			}
			rac$pre4 = rac$isNull || rac$notPair;
			JMLChecker.addCoverage("File \"JMLObjectObjectPair.java\", line 124, character 27", rac$pre4);
			if (!rac$pre4) {
				int rac$curLevel$0 = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String rac$msg = ""
					+ "\n\t" + "'obj' is " + JMLChecker.toString(obj);
				JMLChecker.setLevel(rac$curLevel$0);
				rac$locs.add("File \"JMLObjectObjectPair.java\", "
					+ "line 124, character 27" + " when" + rac$msg);
			}
		} catch (JMLNonExecutableException e) {
			rac$pre4 = true;
		} catch (Exception e) {
			rac$pre4 = false;
		}
		// Either case is enough: for obj = "text", rac$pre3 is false and rac$pre4 is true, so this
		// is true.
		rac$ok$0 = rac$ok$0 || rac$pre4;
		boolean rac$result = true;
		boolean rac$checked = true;
		try {
			rac$result =
				rac$check(
					"org.pridabex.models.JMLType$JmlSurrogate",
					this,
					"checkPre$equals$JMLType",
					new Class[] {
						rac$forName("java.lang.Object")},
					new Object[] {
						obj});
		} catch (JMLAssertionError rac$e) {
			JMLChecker.enter();
			rac$checked = false;
			rac$locs.addAll(rac$e.locations());
		}
		// The inherited precondition counts only when the surrogate call returned true; an
		// assertion error from it sets rac$checked false and adds its locations.
		if (rac$result) {
			rac$ok$0 = rac$ok$0 || rac$checked;
		}
		if (!rac$ok$0) {
			// Both the failing path and the passing path push rac$pre3 and rac$pre4, and only when
			// JMLChecker.getLevel() is above 1.
			if (JMLChecker.getLevel() > 1) {
				saveTo$rac$stack2();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLObjectObjectPair", "equals", rac$locs);
		}
		if (JMLChecker.getLevel() > 1) {
			saveTo$rac$stack2();
		}
		return true;
	}

	/**
	 * Same logic as checkPre$clone, checked against the surrogate's hashCode precondition.
	 */
	public boolean checkPre$hashCode$JMLObjectObjectPair() {
		Set rac$locs = new HashSet();
		boolean rac$ok = false;
		boolean rac$result = true;
		boolean rac$checked = true;
		try {
			rac$result =
				rac$check(
					"org.pridabex.models.JMLType$JmlSurrogate",
					this,
					"checkPre$hashCode$JMLType",
					new Class[] {},
					new Object[] {});
		} catch (JMLAssertionError rac$e) {
			JMLChecker.enter();
			rac$checked = false;
			rac$locs.addAll(rac$e.locations());
		}
		if (rac$result) {
			rac$ok = rac$checked;
		}
		if (!rac$result) {
			rac$ok = true;
		}
		if (!rac$ok) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLObjectObjectPair", "hashCode", rac$locs);
		}
		return rac$result;
	}

	/**
	 * keyEquals' case has the condition true, so rac$pre1 is set true and the check passes. Above
	 * level 1, each call pushes one frame for checkPost or checkXPost to pop.
	 */
	public boolean checkPre$keyEquals$JMLObjectObjectPair(Object dv) {
		Set rac$locs = new HashSet();
		try {
			// parse line 94, character 32
			rac$pre1 = true;
			if (!rac$pre1) {
				rac$locs.add(
					"File \"JMLObjectObjectPair.java\", "
					+ "line 94, character 32");
			}
		} catch (JMLNonExecutableException e) {
			rac$pre1 = true;
		} catch (Exception e) {
			rac$pre1 = false;
		}
		if (!rac$pre1) {
			if (JMLChecker.getLevel() > 1) {
				saveTo$rac$stack0();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLObjectObjectPair", "keyEquals", rac$locs);
		}
		if (JMLChecker.getLevel() > 1) {
			saveTo$rac$stack0();
		}
		return true;
	}

	/**
	 * Same shape as checkPre$keyEquals, for toString: rac$pre5 is set true, and above level 1 it
	 * is pushed onto stack3.
	 */
	public boolean checkPre$toString$JMLObjectObjectPair() {
		Set rac$locs = new HashSet();
		try {
			// parse line 147, character 32
			rac$pre5 = true;
			if (!rac$pre5) {
				rac$locs.add(
					"File \"JMLObjectObjectPair.java\", "
					+ "line 147, character 32");
			}
		} catch (JMLNonExecutableException e) {
			rac$pre5 = true;
		} catch (Exception e) {
			rac$pre5 = false;
		}
		if (!rac$pre5) {
			if (JMLChecker.getLevel() > 1) {
				saveTo$rac$stack3();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLObjectObjectPair", "toString", rac$locs);
		}
		if (JMLChecker.getLevel() > 1) {
			saveTo$rac$stack3();
		}
		return true;
	}

	/**
	 * Same shape as checkPre$keyEquals, for valueEquals: rac$pre2 is set true, and above level 1
	 * it is pushed onto stack1.
	 */
	public boolean checkPre$valueEquals$JMLObjectObjectPair(Object rv) {
		Set rac$locs = new HashSet();
		try {
			// parse line 105, character 32
			rac$pre2 = true;
			if (!rac$pre2) {
				rac$locs.add(
					"File \"JMLObjectObjectPair.java\", "
					+ "line 105, character 32");
			}
		} catch (JMLNonExecutableException e) {
			rac$pre2 = true;
		} catch (Exception e) {
			rac$pre2 = false;
		}
		if (!rac$pre2) {
			if (JMLChecker.getLevel() > 1) {
				saveTo$rac$stack1();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLObjectObjectPair", "valueEquals", rac$locs);
		}
		if (JMLChecker.getLevel() > 1) {
			saveTo$rac$stack1();
		}
		return true;
	}

	/**
	 * Judges an exception from the constructor body. A NullPointerException is accepted if
	 * rac$pre0 was false, or if dv or rv was null. With checking on, a passing precondition means
	 * both were non-null, so any NullPointerException after it fails this check. Other exception
	 * types are not judged. An accepted exception is rethrown as a RuntimeException or Error.
	 */
	public void checkXPost$$init$$JMLObjectObjectPair(Object dv, Object rv, Throwable rac$jmlexception) throws NullPointerException {
		Set rac$locs = new HashSet();
		boolean rac$ok = true;
		if (rac$jmlexception instanceof NullPointerException) {
			boolean rac$ok$1 = true;
			if (rac$pre0) {
				// parse line 57, character 48
				boolean rac$dvNull;
				try {
					rac$dvNull = dv == null;
				} catch (JMLNonExecutableException e) {
					rac$dvNull = true;
				} catch (Exception e) {
					rac$dvNull = false;
				}
				boolean rac$rvNull = true;
				if (!rac$dvNull) {
					try {
						rac$rvNull = rv == null;
					} catch (JMLNonExecutableException e) {
						rac$rvNull = true;
					} catch (Exception e) {
						rac$rvNull = false;
					}
				}
				// dv == null is tested first, and rv only when dv was non-null. Either null
				// argument makes the clause hold.
				rac$ok$1 = rac$dvNull || rac$rvNull;
			}
			if (!rac$ok$1) {
				int rac$curLevel$0 = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String rac$msg = ""
					+ "\n\t" + "'rv' is " + JMLChecker.toString(rv)
					+ "\n\t" + "'dv' is " + JMLChecker.toString(dv);
				JMLChecker.setLevel(rac$curLevel$0);
				rac$locs.add("\t"
					+ "File \"JMLObjectObjectPair.java\", " + "line 57, character 48" + ", when"
					+ rac$msg
					+ "\n\t\t" + "thrown is " + rac$jmlexception);
			}
			rac$ok = rac$ok && rac$ok$1;
		}
		if (!rac$ok) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLObjectObjectPair", "JMLObjectObjectPair", rac$locs);
		}
		// exit here pairs with the caller's enter, because the rethrow below skips the caller's
		// own exit.
		JMLChecker.exit();
		if (rac$jmlexception instanceof RuntimeException) {
			throw (RuntimeException) rac$jmlexception;
		}
		if (rac$jmlexception instanceof Error) {
			throw (Error) rac$jmlexception;
		}
		if (rac$jmlexception instanceof NullPointerException) {
			throw (NullPointerException) rac$jmlexception;
		}
	}

	/**
	 * Only the surrogate's exceptional clone postcondition applies; as with checkPost$clone, only
	 * an assertion error from it fails the check.
	 */
	public void checkXPost$clone$JMLObjectObjectPair(Throwable rac$jmlexception) {
		Set rac$locs = new HashSet();
		boolean rac$ok$0 = true;
		try {
			rac$check(
				"org.pridabex.models.JMLType$JmlSurrogate",
				this,
				"checkXPost$clone$JMLType",
				new Class[] {rac$forName("java.lang.Throwable")},
				new Object[] {rac$jmlexception});
		} catch (JMLAssertionError rac$e) {
			JMLChecker.enter();
			rac$ok$0 = false;
			rac$locs.addAll(rac$e.locations());
		} catch (Throwable rac$e) {
		}
		if (!rac$ok$0) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLObjectObjectPair", "clone", rac$locs);
		}
		// Balances the caller's enter, then rethrows the original unchecked throwable.
		JMLChecker.exit();
		if (rac$jmlexception instanceof RuntimeException) {
			throw (RuntimeException) rac$jmlexception;
		}
		if (rac$jmlexception instanceof Error) {
			throw (Error) rac$jmlexception;
		}
	}

	/**
	 * Neither of equals' cases allows an Exception. Whichever case held when the call began, as
	 * popped from stack2, turns an Exception into a violation, and both are reported if both held.
	 * An Error is not judged by these cases. The JMLType exceptional postcondition is checked only
	 * when both passed.
	 */
	public void checkXPost$equals$JMLObjectObjectPair(Object obj, Throwable rac$jmlexception) {
		restoreFrom$rac$stack2();
		Set rac$locs = new HashSet();
		boolean rac$ok$0 = true;
		// Only an Exception is tested against the cases, so an Error thrown by the body passes
		// straight on to the inherited check.
		if (rac$jmlexception instanceof Exception) {
			boolean rac$ok$2 = true;
			if (rac$pre3) {
				rac$ok$2 = false;
			}
			if (!rac$ok$2) {
				rac$locs.add("\t"
					// parse line 119, character 19
					+ "File \"JMLObjectObjectPair.java\", " + "line 119, character 19" + ", when"
					+ "\n\t\t" + "'jml$e' is " + rac$jmlexception);
			}
			rac$ok$0 = rac$ok$0 && rac$ok$2;
		}
		if (rac$jmlexception instanceof Exception) {
			boolean rac$ok$4 = true;
			if (rac$pre4) {
				rac$ok$4 = false;
			}
			if (!rac$ok$4) {
				rac$locs.add("\t"
					// parse line 125, character 19
					+ "File \"JMLObjectObjectPair.java\", " + "line 125, character 19" + ", when"
					+ "\n\t\t" + "'jml$e' is " + rac$jmlexception);
			}
			rac$ok$0 = rac$ok$0 && rac$ok$4;
		}
		// Skipped once a case has already failed, so the locations reported belong to the first
		// failing level.
		if (rac$ok$0) {
			boolean rac$result = true;
			try {
				rac$check(
					"org.pridabex.models.JMLType$JmlSurrogate",
					this,
					"checkXPost$equals$JMLType",
					new Class[] {rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
					new Object[] {obj, rac$jmlexception});
			} catch (JMLAssertionError rac$e) {
				JMLChecker.enter();
				rac$result = false;
				rac$locs.addAll(rac$e.locations());
			} catch (Throwable rac$e) {
			}
			rac$ok$0 = rac$ok$0 && rac$result;
		}
		if (!rac$ok$0) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLObjectObjectPair", "equals", rac$locs);
		}
		JMLChecker.exit();
		if (rac$jmlexception instanceof RuntimeException) {
			throw (RuntimeException) rac$jmlexception;
		}
		if (rac$jmlexception instanceof Error) {
			throw (Error) rac$jmlexception;
		}
	}

	/**
	 * Only the surrogate's exceptional hashCode postcondition applies; only an assertion error
	 * from it fails the check.
	 */
	public void checkXPost$hashCode$JMLObjectObjectPair(Throwable rac$jmlexception) {
		Set rac$locs = new HashSet();
		boolean rac$ok$0 = true;
		try {
			rac$check(
				"org.pridabex.models.JMLType$JmlSurrogate",
				this,
				"checkXPost$hashCode$JMLType",
				new Class[] {rac$forName("java.lang.Throwable")},
				new Object[] {rac$jmlexception});
		} catch (JMLAssertionError rac$e) {
			JMLChecker.enter();
			rac$ok$0 = false;
			rac$locs.addAll(rac$e.locations());
		} catch (Throwable rac$e) {
		}
		if (!rac$ok$0) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLObjectObjectPair", "hashCode", rac$locs);
		}
		JMLChecker.exit();
		if (rac$jmlexception instanceof RuntimeException) {
			throw (RuntimeException) rac$jmlexception;
		}
		if (rac$jmlexception instanceof Error) {
			throw (Error) rac$jmlexception;
		}
	}

	/**
	 * keyEquals' case allows no Exception. rac$pre1 is set true by its precondition check, so any
	 * Exception from internal$keyEquals fails here.
	 */
	public void checkXPost$keyEquals$JMLObjectObjectPair(Object dv, Throwable rac$jmlexception) {
		restoreFrom$rac$stack0();
		Set rac$locs = new HashSet();
		boolean rac$ok$0 = true;
		if (rac$jmlexception instanceof Exception) {
			boolean rac$ok$6 = true;
			if (rac$pre1) {
				rac$ok$6 = false;
			}
			if (!rac$ok$6) {
				rac$locs.add("\t"
					// parse line 95, character 19
					+ "File \"JMLObjectObjectPair.java\", "
					+ "line 95, character 19"
					+ ", when"
					+ "\n\t\t" + "'jml$e' is " + rac$jmlexception);
			}
			rac$ok$0 = rac$ok$0 && rac$ok$6;
		}
		if (!rac$ok$0) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLObjectObjectPair", "keyEquals", rac$locs);
		}
		JMLChecker.exit();
		if (rac$jmlexception instanceof RuntimeException) {
			throw (RuntimeException) rac$jmlexception;
		}
		if (rac$jmlexception instanceof Error) {
			throw (Error) rac$jmlexception;
		}
	}

	/**
	 * Same rule for toString: with rac$pre5 set, an Exception from internal$toString fails this
	 * check.
	 */
	public void checkXPost$toString$JMLObjectObjectPair(Throwable rac$jmlexception) {
		restoreFrom$rac$stack3();
		Set rac$locs = new HashSet();
		boolean rac$ok$0 = true;
		if (rac$jmlexception instanceof Exception) {
			boolean rac$ok$8 = true;
			if (rac$pre5) {
				rac$ok$8 = false;
			}
			if (!rac$ok$8) {
				rac$locs.add("\t"
					// parse line 148, character 19
					+ "File \"JMLObjectObjectPair.java\", "
					+ "line 148, character 19"
					+ ", when"
					+ "\n\t\t" + "'jml$e' is " + rac$jmlexception);
			}
			rac$ok$0 = rac$ok$0 && rac$ok$8;
		}
		if (!rac$ok$0) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLObjectObjectPair", "toString", rac$locs);
		}
		JMLChecker.exit();
		if (rac$jmlexception instanceof RuntimeException) {
			throw (RuntimeException) rac$jmlexception;
		}
		if (rac$jmlexception instanceof Error) {
			throw (Error) rac$jmlexception;
		}
	}

	/**
	 * Same rule for valueEquals: with rac$pre2 set, an Exception from internal$valueEquals fails
	 * this check.
	 */
	public void checkXPost$valueEquals$JMLObjectObjectPair(Object rv, Throwable rac$jmlexception) {
		restoreFrom$rac$stack1();
		Set rac$locs = new HashSet();
		boolean rac$ok$0 = true;
		if (rac$jmlexception instanceof Exception) {
			boolean rac$ok$10 = true;
			if (rac$pre2) {
				rac$ok$10 = false;
			}
			if (!rac$ok$10) {
				rac$locs.add("\t"
					// parse line 106, character 19
					+ "File \"JMLObjectObjectPair.java\", "
					+ "line 106, character 19"
					+ ", when"
					+ "\n\t\t" + "'jml$e' is " + rac$jmlexception);
			}
			rac$ok$0 = rac$ok$0 && rac$ok$10;
		}
		if (!rac$ok$0) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLObjectObjectPair", "valueEquals", rac$locs);
		}
		JMLChecker.exit();
		if (rac$jmlexception instanceof RuntimeException) {
			throw (RuntimeException) rac$jmlexception;
		}
		if (rac$jmlexception instanceof Error) {
			throw (Error) rac$jmlexception;
		}
	}

	/**
	 * Forwards to the JMLType surrogate's evalOldExprInHC$instance$JMLType with null parameter and
	 * argument arrays. rac$check returns false on a lookup failure, so that case adds no error.
	 */
	public void evalOldExprInHC$instance$JMLObjectObjectPair() {
		rac$check(
			"org.pridabex.models.JMLType$JmlSurrogate",
			this,
			"evalOldExprInHC$instance$JMLType",
			null,
			null);
	}

	/**
	 * With a null checkable, rac$receiver returns null, so the method is invoked with no receiver,
	 * as a static method.
	 */
	public static void evalOldExprInHC$static() {
		rac$check(
			"org.pridabex.models.JMLType$JmlSurrogate",
			null,
			"evalOldExprInHC$static",
			null,
			null);
	}

	/**
	 * Constructor body: rejects a null key, then a null value, with NullPointerException before
	 * assigning either field. A failed construction therefore leaves both fields null.
	 */
	private void internal$$init$(Object dv, Object rv)
		throws NullPointerException
	{
		if (dv == null) {
			throw new NullPointerException("Attempt to create a"
				+ " JMLObjectObjectPair with null" + " key");
		}
		if (rv == null) {
			throw new NullPointerException("Attempt to create a"
				+ " JMLObjectObjectPair with null" + " value");
		}
		// Reached only with both arguments non-null, since the two throws above exit first, so
		// this assumption check passes here. It runs only under level 5, and only when
		// JMLChecker.reportAssumptionViolation() returns true.
		if (JMLChecker.isActive(5) && rac$ClassInitialized && this.rac$initialzed && rac$constructed()
				&& JMLChecker.reportAssumptionViolation()) {
			JMLChecker.enter();
			Set rac$locs = new HashSet();
			boolean rac$ok;
			try {
				// parse line 74, character 25
				boolean rac$dvOk;
				try {
					rac$dvOk = dv != null;
				} catch (JMLNonExecutableException e) {
					rac$dvOk = true;
				} catch (Exception e) {
					rac$dvOk = false;
				}
				boolean rac$rvOk = false;
				if (rac$dvOk) {
					try {
						rac$rvOk = rv != null;
					} catch (JMLNonExecutableException e) {
						rac$rvOk = true;
					} catch (Exception e) {
						rac$rvOk = false;
					}
				}
				rac$ok = rac$dvOk && rac$rvOk;
				if (!rac$ok) {
					int rac$curLevel$0 = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String rac$msg = ""
						+ "\n\t" + "'rv' is " + JMLChecker.toString(rv)
						+ "\n\t" + "'dv' is " + JMLChecker.toString(dv);
					JMLChecker.setLevel(rac$curLevel$0);
					rac$locs.add("File \"JMLObjectObjectPair.java\", "
						+ "line 74, character 25" + " when" + rac$msg);
				}
			} catch (JMLNonExecutableException e) {
				rac$ok = true;
			} catch (Exception e) {
				rac$ok = false;
			}
			if (!rac$ok) {
				JMLChecker.exit();
				throw new JMLAssumeError("ASSUME", "JMLObjectObjectPair", "JMLObjectObjectPair", rac$locs);
			}
			JMLChecker.exit();
		}
		key = dv;
		value = rv;
	}

	private Object internal$clone() {
		// Copies through the checked public constructor, so the copy gets its own stacks and its
		// own construction checks. The key and value references are shared, not duplicated, which
		// makes the copy equal to the original under internal$equals.
		JMLObjectObjectPair result = new JMLObjectObjectPair(key, value);
		return result;
	}

	private boolean internal$equals(Object obj) {
		if (obj != null && obj instanceof JMLObjectObjectPair) {
			JMLObjectObjectPair pair = (JMLObjectObjectPair) obj;
			// Reference identity on both fields. Pairs built from the same two objects are equal,
			// while pairs holding equal but distinct objects are not.
			return pair.key == key && pair.value == value;
		}
		return false;
	}

	private int internal$hashCode() {
		// Sum of the two hashes, with int overflow wrapping. For key "a" and value "b" that is 97
		// + 98 = 195. Pairs that are equal under internal$equals hold the same objects, so their
		// hashes agree.
		return key.hashCode() + value.hashCode();
	}

	private boolean internal$keyEquals(Object dv) {
		// Identity, not equals(): against a key "a", a separately built new String("a") gives
		// false.
		return key == dv;
	}

	private String internal$toString() {
		// Produces "(key, value)", for example "(a, b)" for those two strings; concatenation calls
		// each field's toString.
		return new String("(") + key + new String(", ") + value + new String(")");
	}

	private boolean internal$valueEquals(Object rv) {
		// Identity test on value, matching the rule checkPost$valueEquals enforces.
		return value == rv;
	}

	/**
	 * Checked key identity test, in the same order as clone. Its precondition and postconditions
	 * share stack0, so nested calls keep their own flag.
	 */
	public boolean keyEquals(Object dv) {
		if (rac$ClassInitialized && this.rac$initialzed && rac$constructed()) {
			boolean rac$returnValue = false;
			if (!JMLChecker.isActive(1)) {
				return internal$keyEquals(dv);
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLObjectObjectPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				// parse line 94, character 16
				JMLObjectObjectPair.checkInv$static(
					"keyEquals@pre" + "<File \"JMLObjectObjectPair.java\", " + "line 94, character 16>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLObjectObjectPair(
					"keyEquals@pre" + "<File \"JMLObjectObjectPair.java\", " + "line 94, character 16>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$keyEquals$JMLObjectObjectPair(dv);
				JMLChecker.exit();
			}
			boolean rac$ok = true;
			try {
				rac$returnValue = internal$keyEquals(dv);
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$keyEquals$JMLObjectObjectPair(
						dv,
						rac$returnValue);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError e) {
				rac$ok = false;
				throw new JMLInternalPreconditionError(e);
			} catch (JMLAssertionError e) {
				rac$ok = false;
				throw e;
			} catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$keyEquals$JMLObjectObjectPair(
							dv,
							e);
						JMLChecker.exit();
					}
				} catch (JMLAssertionError e2) {
					rac$ok = false;
					throw e2;
				}
				throw rethrow$(e);
			} finally {
				if (rac$ok) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						// parse line 94, character 16
						JMLObjectObjectPair.checkInv$static(
							"keyEquals@post" + "<File \"JMLObjectObjectPair.java\", " + "line 94, character 16>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLObjectObjectPair(
							"keyEquals@post" + "<File \"JMLObjectObjectPair.java\", " + "line 94, character 16>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						JMLObjectObjectPair.checkHC$static(
							"keyEquals@post" + "<File \"JMLObjectObjectPair.java\", " + "line 94, character 16>",
							"keyEquals",
							new Class[] {rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLObjectObjectPair(
							"keyEquals@post" + "<File \"JMLObjectObjectPair.java\", " + "line 94, character 16>",
							false,
							"keyEquals",
							new Class[] {rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
				}
			}
			return rac$returnValue;
		} else {
			return internal$keyEquals(dv);
		}
	}

	/**
	 * Invokes the named method on the contract object by reflection and reports true unless that
	 * method returned Boolean.FALSE, so a void method counts as true. An exception inside the
	 * invoked method is unwrapped: a RuntimeException or Error propagates as is, and a checked one
	 * becomes a RuntimeException carrying its message. Any other failure, such as an unknown class
	 * or method, yields false.
	 */
	private static boolean rac$check(String contract, JMLCheckable checkable,
		String method, Class[] params, Object[] args) {
		try {
			Class contractClass = rac$forName(contract);
			// For a $JmlSurrogate contract this is the pair's cached or newly built surrogate;
			// otherwise it is the checkable itself.
			Object contractObj = rac$receiver(contract, checkable);
			Object result = JMLSurrogate.getMethod(contractClass,
					method, params).invoke(contractObj, args);
			// For example, Boolean.FALSE gives false, while Boolean.TRUE or the null returned by a
			// void method gives true.
			return !(result instanceof Boolean) ||
				((Boolean) result).booleanValue();
		} catch (InvocationTargetException i) {
			Throwable t = i.getTargetException();
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else if (t instanceof Error) {
				throw (Error) t;
			} else {
				throw new RuntimeException(t.getMessage());
			}
		} catch (Throwable t) {
			// This also catches the RuntimeException that rac$forName throws for an unknown class,
			// turning it into false.
			return false;
		}
	}

	protected boolean rac$constructed() {
		return this.rac$constructed;
	}

	/**
	 * Class lookup with a shared cache in JMLChecker.classes. A hit returns the cached Class. A
	 * miss calls Class.forName and stores the result. A class that cannot be found is stored as
	 * JMLChecker.NO_CLASS, so later lookups throw RuntimeException without searching again.
	 */
	private static Class rac$forName(String className) {
		Object c = JMLChecker.classes.get(className);
		// A cached NO_CLASS entry means the class was already looked up and not found; the
		// exception message is the class name.
		if (c == JMLChecker.NO_CLASS) {
			throw new RuntimeException(className);
		}

		if (c != null) {
			return (Class) c;
		} else {
			try {
				Class result = Class.forName(className);
				JMLChecker.classes.put(className, result);
				return result;
			} catch (ClassNotFoundException cnfe) {
				JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
				throw new RuntimeException(className);
			}
		}
	}

	/**
	 * Returns the cached surrogate for the contract, or null; creates the empty map on first use.
	 */
	public Object rac$getSurrogate(String contract) {
		if (this.rac$surrogates == null) {
			this.rac$surrogates = new HashMap(37);
		}
		return this.rac$surrogates.get(contract);
	}

	/**
	 * Finds or builds the surrogate for a $JmlSurrogate contract. On a cache miss it loads the
	 * contract class, calls its constructor that takes a JMLCheckable with this object, and stores
	 * the result through rac$setSurrogate so later calls reuse it.
	 */
	public static Object rac$receiver(String contract, Object checkable) {
		// A non-null checkable is cast to JMLCheckable, so it must implement that interface to
		// reach the cache.
		if (checkable != null && contract.endsWith("$JmlSurrogate")) {
			JMLCheckable casted = (JMLCheckable) checkable;
			try {
				Object result = casted.rac$getSurrogate(contract);
				if (result == null) {
					Class[] parameterTypes = new Class[1];
					parameterTypes[0] = Class.forName(
							"org.pridabex.jmlrac.runtime.JMLCheckable");
					Class contractClass = rac$forName(contract);
					java.lang.reflect.Constructor c =
						contractClass.getConstructor(parameterTypes);
					// The surrogate is handed the checked object itself, so its checks can read
					// this pair's state.
					result = c.newInstance(casted);
					casted.rac$setSurrogate(contract, (JMLSurrogate) result);
				}
				return result;
			} catch (Exception e) {
				// Any failure while building the surrogate prints a message and ends the JVM with
				// status 1. The return after System.exit exists only because Java cannot tell that
				// exit does not return.
				System.err.println("Internal error in getSurrogate()!");
				System.exit(1);
				return null;
			}
		}
		// Contracts not ending in $JmlSurrogate, and the null receiver from
		// evalOldExprInHC$static, pass through unchanged.
		return checkable;
	}

	/**
	 * Replaces any earlier surrogate stored under the same contract name.
	 */
	public void rac$setSurrogate(String contract, JMLSurrogate surrogate) {
		if (this.rac$surrogates == null) {
			this.rac$surrogates = new HashMap(37);
		}
		this.rac$surrogates.put(contract, surrogate);
	}

	/**
	 * Pops the top frame, which belongs to the most recent keyEquals precondition not yet matched
	 * by a postcondition. A pop with no matching push throws EmptyStackException.
	 */
	private void restoreFrom$rac$stack0() {
		Object state[] = (Object[]) rac$stack0.pop();
		rac$pre1 =
			((Boolean) state[0]).booleanValue();
	}

	private void restoreFrom$rac$stack1() {
		Object state[] = (Object[]) rac$stack1.pop();
		rac$pre2 =
			((Boolean) state[0]).booleanValue();
	}

	/**
	 * Restores both equals flags in the order saveTo$rac$stack2 stored them: index 0 is rac$pre3,
	 * index 1 is rac$pre4.
	 */
	private void restoreFrom$rac$stack2() {
		Object state[] = (Object[]) rac$stack2.pop();
		rac$pre3 =
			((Boolean) state[0]).booleanValue();
		rac$pre4 =
			((Boolean) state[1]).booleanValue();
	}

	private void restoreFrom$rac$stack3() {
		Object state[] = (Object[]) rac$stack3.pop();
		rac$pre5 =
			((Boolean) state[0]).booleanValue();
	}

	/**
	 * Boxes the flag into a one-element frame. Frames are pushed in call order and popped in
	 * reverse, so nested calls unwind in the right order.
	 */
	private void saveTo$rac$stack0() {
		Object[] state;
		state = new Object[1];

		state[0] = new Boolean(rac$pre1);

		rac$stack0.push(state);
	}

	private void saveTo$rac$stack1() {
		Object[] state;
		state = new Object[1];

		state[0] = new Boolean(rac$pre2);

		rac$stack1.push(state);
	}

	/**
	 * Stores the two equals flags in one frame, so a single pop in the postcondition check
	 * restores both together.
	 */
	private void saveTo$rac$stack2() {
		Object[] state;
		state = new Object[2];

		state[0] = new Boolean(rac$pre3);
		state[1] = new Boolean(rac$pre4);

		rac$stack2.push(state);
	}

	private void saveTo$rac$stack3() {
		Object[] state;
		state = new Object[1];

		state[0] = new Boolean(rac$pre5);

		rac$stack3.push(state);
	}

	/**
	 * Checked value identity test, in the same order as clone; its flags travel on stack1.
	 */
	public boolean valueEquals(Object rv) {
		if (rac$ClassInitialized && this.rac$initialzed && rac$constructed()) {
			boolean rac$returnValue = false;
			if (!JMLChecker.isActive(1)) {
				return internal$valueEquals(rv);
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLObjectObjectPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				// parse line 105, character 16
				JMLObjectObjectPair.checkInv$static(
					"valueEquals@pre" + "<File \"JMLObjectObjectPair.java\", " + "line 105, character 16>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLObjectObjectPair(
					"valueEquals@pre" + "<File \"JMLObjectObjectPair.java\", " + "line 105, character 16>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$valueEquals$JMLObjectObjectPair(rv);
				JMLChecker.exit();
			}
			boolean rac$ok = true;
			try {
				rac$returnValue = internal$valueEquals(rv);
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$valueEquals$JMLObjectObjectPair(
						rv,
						rac$returnValue);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError e) {
				rac$ok = false;
				throw new JMLInternalPreconditionError(e);
			} catch (JMLAssertionError e) {
				rac$ok = false;
				throw e;
			} catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$valueEquals$JMLObjectObjectPair(
							rv,
							e);
						JMLChecker.exit();
					}
				} catch (JMLAssertionError e2) {
					rac$ok = false;
					throw e2;
				}
				throw rethrow$(e);
			} finally {
				if (rac$ok) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						// parse line 105, character 16
						JMLObjectObjectPair.checkInv$static(
							"valueEquals@post" + "<File \"JMLObjectObjectPair.java\", " + "line 105, character 16>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLObjectObjectPair(
							"valueEquals@post" + "<File \"JMLObjectObjectPair.java\", " + "line 105, character 16>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						JMLObjectObjectPair.checkHC$static(
							"valueEquals@post" + "<File \"JMLObjectObjectPair.java\", " + "line 105, character 16>",
							"valueEquals",
							new Class[] {rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLObjectObjectPair(
							"valueEquals@post" + "<File \"JMLObjectObjectPair.java\", " + "line 105, character 16>",
							false,
							"valueEquals",
							new Class[] {rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
				}
			}
			return rac$returnValue;
		} else {
			return internal$valueEquals(rv);
		}
	}

	/**
	 * Runs first in the constructor. It gives each instance its own four stacks before any checked
	 * call can push to them, then marks the instance initialised.
	 */
	private void Block$() {
		rac$stack0 = new Stack();
		rac$stack1 = new Stack();
		rac$stack2 = new Stack();
		rac$stack3 = new Stack();
		this.rac$initialzed = true;
	}

	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable $throwable) throws T {
		// The cast to T is erased at run time, so the original throwable leaves unwrapped. The
		// RuntimeException return type only lets callers write throw rethrow$(e), so Java treats
		// that path as ending there.
		throw (T) $throwable;
	}
}
