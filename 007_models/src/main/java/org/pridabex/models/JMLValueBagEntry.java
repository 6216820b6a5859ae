/*
 * Wraps one bag element and its occurrence count in a value object, with contract checks woven
 * around its constructors and its clone, equals, hashCode, toString, equalElem and insert methods.
 * Each of these public methods is a wrapper. When checking is active it runs invariant and
 * precondition checks, calls the matching private internal$ method that does the real work, then
 * runs the normal or exceptional postcondition check and the history checks. Checks inherited from
 * JMLType go through rac$check, which reflects into a per-object surrogate made by rac$receiver
 * and cached in rac$surrogates. Precondition outcomes are kept in rac$pre fields so that post
 * checks know whether the contract applied; for equalElem and insert they are also pushed on
 * stacks, so nested calls on the same object do not overwrite them. No check runs until a
 * constructor has called initRacState and set rac$constructed.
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

/*
 * JMLValueBagEntry is the elements' type of JMLValueBag.
 *
 * A bag entry is a pair of which the first element is a JMLType object,
 * and the second a positive integer indicating how many occurrences of
 * the first element are in the enclosing bag.
 */
class JMLValueBagEntry implements JMLType, JMLCheckable {

	/**
	 * The element which accounts for this entry.
	 */
	public JMLType theElem;

	/**
	 * The number of occurrences of theElem in the bag to which this
	 * entry belongs.
	 */
	public int count;

	/**
	 * The class of theElem, or JMLType when theElem is null.
	 */
	private transient Class elementType;

	/**
	 * Outcome of the one-argument constructor's precondition; that constructor's normal and
	 * exceptional post checks enforce their clauses only while this is true.
	 */
	private transient boolean rac$pre0;
	/**
	 * Outcome of the two-argument constructor's precondition (cnt > 0); it arms that constructor's
	 * post and exceptional post checks.
	 */
	private transient boolean rac$pre1;
	/**
	 * Saved rac$pre2 values, one per pending equalElem check. equals calls the checked equalElem,
	 * so a nested call could overwrite rac$pre2 before the outer call's post check reads it;
	 * popping restores each call's own value.
	 */
	private transient Stack rac$stack0;
	/**
	 * Outcome of equalElem's precondition, read by its post and exceptional post checks after
	 * being restored from rac$stack0.
	 */
	private transient boolean rac$pre2;
	/**
	 * Saved rac$pre3 values for insert, used the same way rac$stack0 is used for equalElem.
	 */
	private transient Stack rac$stack1;
	/**
	 * Outcome of insert's precondition (numInserted > 0); its post checks enforce their clauses
	 * only when it is true.
	 */
	private transient boolean rac$pre3;

	/**
	 * Cache of surrogate objects keyed by surrogate class name. It is created lazily by
	 * rac$getSurrogate or rac$setSurrogate, so it stays null until the first inherited check runs.
	 */
	public transient Map rac$surrogates;

	/**
	 * Set by each constructor right after initRacState; until then every wrapper takes its
	 * unchecked path.
	 */
	private transient boolean rac$constructed;

	public static transient int rac$level = -1;

	public static final boolean rac$RAC_COMPILED = true;
	/**
	 * Static and initialised to true, so the gate in each wrapper in practice depends on the two
	 * per-object flags.
	 */
	private static transient boolean rac$ClassInitialized = true;
	/**
	 * Set only by initRacState. Before that, rac$stack0 and rac$stack1 are null, so a check that
	 * pushed or popped them would fail.
	 */
	private transient boolean rac$initialzed;

	static {
		// Puts this class into the shared class cache under its own name so that rac$forName finds
		// it without a further lookup, then runs the static invariant check, which has an empty
		// body here.
		try {
			JMLChecker.classes.put("org.pridabex.models.JMLValueBagEntry", Class.forName("org.pridabex.models.JMLValueBagEntry"));
			checkInv$static("<clinit>");
		}
		catch (Throwable undeclared$) {
			// Any failure leaves the static initializer unchecked through rethrow$; the JVM then
			// reports it as a class initialisation failure.
			throw rethrow$(undeclared$);
		}
	}

	public Object clone() {
		// Checks run only after a constructor has called initRacState and set rac$constructed.
		// Otherwise the method body runs directly with no checks.
		if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
			Object result = null;
			// When JMLChecker.isActive(1) is false the body runs bare and returns at once, so none
			// of the later checks run, whatever the other levels say.
			if (!JMLChecker.isActive(1)) {
				return internal$clone();
			}
			// Runs the inherited evalOldExprInHC step on the JMLType surrogate before the body.
			// This is done at level 4, like the checkHC calls in the finally block that it pairs
			// with.
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLValueBagEntry();
				JMLChecker.exit();
			}
			// Static and then instance invariants are checked on entry. Each check is bracketed by
			// enter and exit, and a failing check calls exit itself before it throws, so the
			// brackets stay balanced.
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("clone@pre<File \"JMLValueBag.java\", line 1161, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLValueBagEntry("clone@pre<File \"JMLValueBag.java\", line 1161, character 11>");
				JMLChecker.exit();
			}
			// The precondition is checked last on entry, so an invariant violation is reported
			// before a precondition violation.
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$clone$JMLValueBagEntry();
				JMLChecker.exit();
			}
			// Stays true unless an assertion error leaves the try block; it decides whether the
			// post-state checks in finally run.
			boolean RAC_Normal_Post = true;
			try {
				// internal$clone builds the copy through the public two-argument constructor, so
				// the copy's own constructor checks run nested inside this call.
				result = internal$clone();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$clone$JMLValueBagEntry(result);
					JMLChecker.exit();
				}
			}
			catch (JMLEntryPreconditionError e) {
				RAC_Normal_Post = false;
				throw new JMLInternalPreconditionError(e);
			}
			catch (JMLAssertionError e) {
				RAC_Normal_Post = false;
				throw e;
			}
			catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$clone$JMLValueBagEntry(e);
						JMLChecker.exit();
					} else {
						throw rethrow$(e);
					}
				}
				catch (JMLAssertionError e1) {
					RAC_Normal_Post = false;
					throw e1;
				}
			}
			finally {
				// Post-state checks run after a normal return and also after the body's exception
				// has passed its exceptional check, because that path leaves RAC_Normal_Post true.
				// Only a departing assertion error skips them.
				if (RAC_Normal_Post) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("clone@post<File \"JMLValueBag.java\", line 1161, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLValueBagEntry("clone@post<File \"JMLValueBag.java\", line 1161, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("clone@post<File \"JMLValueBag.java\", line 1161, character 11>", "clone", new Class[0]);
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLValueBagEntry("clone@post<File \"JMLValueBag.java\", line 1161, character 11>", false, "clone", new Class[0]);
						JMLChecker.exit();
					}
				}
			}
			return result;
		}
		// Unchecked path, taken whenever the construction gate above is closed.
		return internal$clone();
	}

	public boolean equals(Object obj) {
		if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
			boolean result = false;
			if (!JMLChecker.isActive(1)) {
				return internal$equals(obj);
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLValueBagEntry();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("equals@pre<File \"JMLValueBag.java\", line 1180, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLValueBagEntry("equals@pre<File \"JMLValueBag.java\", line 1180, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$equals$JMLValueBagEntry(obj);
				JMLChecker.exit();
			}
			boolean RAC_Normal_Post = true;
			try {
				// internal$equals calls the public equalElem, so with checks active a fully
				// checked equalElem runs nested inside this call and uses rac$stack0.
				result = internal$equals(obj);
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					// Only the inherited JMLType equals contract is checked, through the
					// surrogate; this class adds no postcondition clause of its own.
					checkPost$equals$JMLValueBagEntry(obj, result);
					JMLChecker.exit();
				}
			}
			catch (JMLEntryPreconditionError e) {
				RAC_Normal_Post = false;
				throw new JMLInternalPreconditionError(e);
			}
			catch (JMLAssertionError e) {
				RAC_Normal_Post = false;
				throw e;
			}
			catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$equals$JMLValueBagEntry(obj, e);
						JMLChecker.exit();
					} else {
						throw rethrow$(e);
					}
				}
				catch (JMLAssertionError e1) {
					RAC_Normal_Post = false;
					throw e1;
				}
			}
			finally {
				if (RAC_Normal_Post) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("equals@post<File \"JMLValueBag.java\", line 1180, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLValueBagEntry("equals@post<File \"JMLValueBag.java\", line 1180, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("equals@post<File \"JMLValueBag.java\", line 1180, character 11>", "equals", new Class[]{rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLValueBagEntry("equals@post<File \"JMLValueBag.java\", line 1180, character 11>", false, "equals", new Class[]{rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
				}
			}
			return result;
		}
		return internal$equals(obj);
	}

	public int hashCode() {
		if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
			int result = 0;
			if (!JMLChecker.isActive(1)) {
				return internal$hashCode();
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLValueBagEntry();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("hashCode@pre<File \"JMLValueBag.java\", line 1191, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLValueBagEntry("hashCode@pre<File \"JMLValueBag.java\", line 1191, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$hashCode$JMLValueBagEntry();
				JMLChecker.exit();
			}
			boolean RAC_Normal_Post = true;
			try {
				// internal$hashCode ignores count, which keeps it consistent with equals, since
				// equals compares elements only.
				result = internal$hashCode();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$hashCode$JMLValueBagEntry(result);
					JMLChecker.exit();
				}
			}
			catch (JMLEntryPreconditionError e) {
				RAC_Normal_Post = false;
				throw new JMLInternalPreconditionError(e);
			}
			catch (JMLAssertionError e) {
				RAC_Normal_Post = false;
				throw e;
			}
			catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$hashCode$JMLValueBagEntry(e);
						JMLChecker.exit();
					} else {
						throw rethrow$(e);
					}
				}
				catch (JMLAssertionError e1) {
					RAC_Normal_Post = false;
					throw e1;
				}
			}
			finally {
				if (RAC_Normal_Post) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("hashCode@post<File \"JMLValueBag.java\", line 1191, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLValueBagEntry("hashCode@post<File \"JMLValueBag.java\", line 1191, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("hashCode@post<File \"JMLValueBag.java\", line 1191, character 11>", "hashCode", new Class[0]);
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLValueBagEntry("hashCode@post<File \"JMLValueBag.java\", line 1191, character 11>", false, "hashCode", new Class[0]);
						JMLChecker.exit();
					}
				}
			}
			return result;
		}
		return internal$hashCode();
	}

	public String toString() {
		if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
			String result = null;
			if (!JMLChecker.isActive(1)) {
				return internal$toString();
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLValueBagEntry();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("toString@pre<File \"JMLValueBag.java\", line 1209, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLValueBagEntry("toString@pre<File \"JMLValueBag.java\", line 1209, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				// checkPre$toString has no clause and returns normally, so this call never throws;
				// its returned false is not read here.
				checkPre$toString$JMLValueBagEntry();
				JMLChecker.exit();
			}
			boolean RAC_Normal_Post = true;
			try {
				// The post check for toString has no clause, so only the invariants and history
				// checks can fail around this call.
				result = internal$toString();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$toString$JMLValueBagEntry(result);
					JMLChecker.exit();
				}
			}
			catch (JMLEntryPreconditionError e) {
				RAC_Normal_Post = false;
				throw new JMLInternalPreconditionError(e);
			}
			catch (JMLAssertionError e) {
				RAC_Normal_Post = false;
				throw e;
			}
			catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$toString$JMLValueBagEntry(e);
						JMLChecker.exit();
					} else {
						throw rethrow$(e);
					}
				}
				catch (JMLAssertionError e1) {
					RAC_Normal_Post = false;
					throw e1;
				}
			}
			finally {
				if (RAC_Normal_Post) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("toString@post<File \"JMLValueBag.java\", line 1209, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLValueBagEntry("toString@post<File \"JMLValueBag.java\", line 1209, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("toString@post<File \"JMLValueBag.java\", line 1209, character 11>", "toString", new Class[0]);
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLValueBagEntry("toString@post<File \"JMLValueBag.java\", line 1209, character 11>", false, "toString", new Class[0]);
						JMLChecker.exit();
					}
				}
			}
			return result;
		}
		return internal$toString();
	}

	// Constructors;

	public JMLValueBagEntry(JMLType type) {
		// initRacState must run first: it creates the stacks and sets rac$initialzed. Setting
		// rac$constructed next opens the checking gate for this constructor's checks and for any
		// checked method that runs while it is being built.
		initRacState();
		rac$constructed = true;
		if (rac$ClassInitialized && rac$initialzed) {
			if (JMLChecker.isActive(1) && rac$constructed()) {
				// No instance invariant is checked on entry, because the fields are not set yet;
				// only the static invariant runs.
				if (JMLChecker.isActive(3) && rac$constructed()) {
					JMLChecker.enter();
					checkInv$static("<init>@pre<File \"JMLValueBag.java\", line 1130, character 15>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(1)) {
					JMLChecker.enter();
					// This constructor has no precondition clause, so this check always passes and
					// sets rac$pre0 true.
					checkPre$$init$$JMLValueBagEntry(type);
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4) && rac$constructed()) {
					JMLChecker.enter();
					evalOldExprInHC$static();
					JMLChecker.exit();
				}
				boolean RAC_Entry_Post = true;
				// Tracks whether the body returned normally. The instance invariant is checked
				// only then, while the static checks also run after an exception that passed the
				// exceptional check.
				boolean RAC_Normal_Exit = true;
				try {
					internal$$init$(type);
					if (JMLChecker.isActive(2) && rac$constructed()) {
						JMLChecker.enter();
						// A constructor has no result, so null is passed in the result position.
						checkPost$$init$$JMLValueBagEntry(type, null);
						JMLChecker.exit();
					}
				}
				catch (JMLEntryPreconditionError e) {
					RAC_Entry_Post = false;
					throw new JMLInternalPreconditionError(e);
				}
				catch (JMLAssertionError e) {
					RAC_Entry_Post = false;
					throw e;
				}
				catch (Throwable e) {
					RAC_Normal_Exit = false;
					try {
						if (JMLChecker.isActive(2) && rac$constructed()) {
							JMLChecker.enter();
							checkXPost$$init$$JMLValueBagEntry(type, e);
							JMLChecker.exit();
						} else {
							throw rethrow$(e);
						}
					}
					catch (JMLAssertionError e1) {
						RAC_Entry_Post = false;
						throw e1;
					}
				}
				finally {
					// The instance invariant is checked only on a normal exit, because after an
					// exception the fields may never have been set.
					if (RAC_Entry_Post && RAC_Normal_Exit && (JMLChecker.isActive(3) && rac$constructed())) {
						JMLChecker.enter();
						checkInv$instance$JMLValueBagEntry("<init>@post<File \"JMLValueBag.java\", line 1130, character 15>");
						JMLChecker.exit();
					}
					if (RAC_Entry_Post) {
						if (JMLChecker.isActive(3) && rac$constructed()) {
							JMLChecker.enter();
							checkInv$static("<init>@post<File \"JMLValueBag.java\", line 1130, character 15>");
							JMLChecker.exit();
						}
						if (JMLChecker.isActive(4) && rac$constructed()) {
							JMLChecker.enter();
							checkHC$static("<init>@post<File \"JMLValueBag.java\", line 1130, character 15>", "<init>", new Class[]{rac$forName("org.pridabex.models.JMLType")});
							JMLChecker.exit();
						}
					}
				}
				return;
			}
			// Level-1 checking is off: the fields are set with no checks at all.
			internal$$init$(type);
			return;
		}
		internal$$init$(type);
	}

	public JMLValueBagEntry(JMLType type, int cnt) {
		initRacState();
		rac$constructed = true;
		if (rac$ClassInitialized && rac$initialzed) {
			if (JMLChecker.isActive(1) && rac$constructed()) {
				if (JMLChecker.isActive(3) && rac$constructed()) {
					JMLChecker.enter();
					checkInv$static("<init>@pre<File \"JMLValueBag.java\", line 1145, character 15>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(1)) {
					JMLChecker.enter();
					// With cnt of 0 or below, for example cnt = 0, rac$pre1 is false and a
					// JMLEntryPreconditionError is thrown before internal$$init$ runs, so theElem
					// stays null and count stays 0 on the object being built.
					checkPre$$init$$JMLValueBagEntry(type, cnt);
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4) && rac$constructed()) {
					JMLChecker.enter();
					evalOldExprInHC$static();
					JMLChecker.exit();
				}
				boolean RAC_Entry_Post = true;
				boolean RAC_Normal_Exit = true;
				try {
					// Stores cnt as given; the range rule cnt > 0 exists only in the precondition
					// check above.
					internal$$init$(type, cnt);
					if (JMLChecker.isActive(2) && rac$constructed()) {
						JMLChecker.enter();
						checkPost$$init$$JMLValueBagEntry(type, cnt, null);
						JMLChecker.exit();
					}
				}
				catch (JMLEntryPreconditionError e) {
					RAC_Entry_Post = false;
					throw new JMLInternalPreconditionError(e);
				}
				catch (JMLAssertionError e) {
					RAC_Entry_Post = false;
					throw e;
				}
				catch (Throwable e) {
					RAC_Normal_Exit = false;
					try {
						if (JMLChecker.isActive(2) && rac$constructed()) {
							JMLChecker.enter();
							checkXPost$$init$$JMLValueBagEntry(type, cnt, e);
							JMLChecker.exit();
						} else {
							throw rethrow$(e);
						}
					}
					catch (JMLAssertionError e1) {
						RAC_Entry_Post = false;
						throw e1;
					}
				}
				finally {
					// Same rule as in the one-argument constructor: the instance invariant runs
					// only after a normal exit, with no error pending.
					if (RAC_Entry_Post && RAC_Normal_Exit && (JMLChecker.isActive(3) && rac$constructed())) {
						JMLChecker.enter();
						checkInv$instance$JMLValueBagEntry("<init>@post<File \"JMLValueBag.java\", line 1145, character 15>");
						JMLChecker.exit();
					}
					if (RAC_Entry_Post) {
						if (JMLChecker.isActive(3) && rac$constructed()) {
							JMLChecker.enter();
							checkInv$static("<init>@post<File \"JMLValueBag.java\", line 1145, character 15>");
							JMLChecker.exit();
						}
						if (JMLChecker.isActive(4) && rac$constructed()) {
							JMLChecker.enter();
							checkHC$static("<init>@post<File \"JMLValueBag.java\", line 1145, character 15>", "<init>", new Class[]{rac$forName("org.pridabex.models.JMLType"), int.class});
							JMLChecker.exit();
						}
					}
				}
				return;
			}
			internal$$init$(type, cnt);
			return;
		}
		internal$$init$(type, cnt);
	}

	/**
	 * Forwards the post-state history check to the inherited JMLType surrogate. The S and W
	 * variants below forward to the same checkHC$instanceS$JMLType call, so all three behave alike
	 * apart from how the name is chosen.
	 */
	public void checkHC$instance$JMLValueBagEntry(String location, boolean omitName, String methodName, Class[] paramTypes) {
		try {
			// When omitName is true, a null method name is passed to the inherited check.
			String name = omitName ? null : methodName;
			rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType",
					new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")},
					new Object[]{location, name, paramTypes});
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Passes the method name straight through to the inherited history check on the surrogate.
	 */
	public void checkHC$instanceS$JMLValueBagEntry(String location, String methodName, Class[] paramTypes) {
		try {
			rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType",
					new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")},
					new Object[]{location, methodName, paramTypes});
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards to the same inherited checkHC$instanceS$JMLType as the S variant, with identical
	 * arguments.
	 */
	public void checkHC$instanceW$JMLValueBagEntry(String location, String methodName, Class[] paramTypes) {
		try {
			rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType",
					new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")},
					new Object[]{location, methodName, paramTypes});
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Has an empty body, so static history checks always pass for this class.
	 */
	public static void checkHC$static(String location, String methodName, Class[] paramTypes) {
	}

	// Invariant: count > 0, elementType is a JMLType subtype that matches theElem's class.
	public void checkInv$instance$JMLValueBagEntry(String where) {
		try {
			// Collects the source location, with the relevant values, for each failing clause; the
			// error thrown at the end carries all of them.
			Set locs = new HashSet();
			boolean RAC_whole_inv;
			try {
				boolean countPositive;
				// Clauses are chained: each later clause is evaluated only if every earlier one
				// held, so at most one of this class's own clauses is reported per check.
				try {
					countPositive = count > 0;
				}
				catch (JMLNonExecutableException e) {
					countPositive = true;
				}
				catch (Exception e) {
					countPositive = false;
				}
				if (!countPositive) {
					// The checking level is lowered to 0 while values are turned into text and
					// restored right after, so the caller's level is unchanged when checking
					// continues.
					int level = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String details = "";
					details += "\n\t'count' is " + JMLChecker.toString(count);
					details += "\n\t'this' is " + JMLChecker.toString(this);
					JMLChecker.setLevel(level);
					locs.add("File \"JMLValueBag.java\", line 1112, character 33 when" + details);
				}
				boolean typeOk = false;
				if (countPositive) {
					try {
						Class elemType = ghost$elementType$JMLValueBagEntry();
						// If elementType is null, which internal$$init$ stores when computing it
						// failed, isAssignableFrom throws NullPointerException, and that counts as
						// a violation.
						typeOk = Class.forName("org.pridabex.models.JMLType").isAssignableFrom(elemType);
					}
					catch (JMLNonExecutableException e) {
						typeOk = true;
					}
					catch (Exception e) {
						typeOk = false;
					}
					if (!typeOk) {
						int level = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String details = "";
						details += "\n\t'this' is " + JMLChecker.toString(this);
						JMLChecker.setLevel(level);
						locs.add("File \"JMLValueBag.java\", line 1119, character 40 when" + details);
					}
				}
				boolean firstOk = countPositive && typeOk;
				boolean elemOk = false;
				if (firstOk) {
					// For a null theElem, elementType must be exactly JMLType; for a non-null
					// theElem, it must be identical to theElem.getClass(). Example: an entry built
					// from a non-null element of class C has elementType C and passes, but a null
					// element paired with elementType C fails.
					boolean nullMatches = false;
					boolean elemNull;
					try {
						elemNull = this.theElem == null;
					}
					catch (JMLNonExecutableException e) {
						elemNull = false;
					}
					catch (Exception e) {
						elemNull = true;
					}
					if (elemNull) {
						try {
							Class elemType = ghost$elementType$JMLValueBagEntry();
							nullMatches = elemType == Class.forName("org.pridabex.models.JMLType");
						}
						catch (JMLNonExecutableException e) {
							nullMatches = true;
						}
						catch (Exception e) {
							nullMatches = false;
						}
					}
					boolean nullCase = elemNull ? nullMatches : true;
					boolean nonNullCase = false;
					if (nullCase) {
						boolean sameClass = false;
						boolean elemNonNull;
						try {
							elemNonNull = this.theElem != null;
						}
						catch (JMLNonExecutableException e) {
							elemNonNull = false;
						}
						catch (Exception e) {
							elemNonNull = true;
						}
						if (elemNonNull) {
							try {
								Class elemType = ghost$elementType$JMLValueBagEntry();
								JMLType elem = this.theElem;
								if (elem == null) {
									throw JMLChecker.DEMONIC_EXCEPTION;
								}
								sameClass = elemType == elem.getClass();
							}
							catch (JMLNonExecutableException e) {
								sameClass = true;
							}
							catch (Exception e) {
								sameClass = false;
							}
						}
						nonNullCase = elemNonNull ? sameClass : true;
					}
					elemOk = nullCase && nonNullCase;
					if (!elemOk) {
						int level = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String details = "";
						details += "\n\t'theElem' is " + JMLChecker.toString(this.theElem);
						details += "\n\t'this' is " + JMLChecker.toString(this);
						JMLChecker.setLevel(level);
						locs.add("File \"JMLValueBag.java\", line 1122, character 21 when" + details);
					}
				}
				boolean secondOk = firstOk && elemOk;
				boolean redundantOk = false;
				if (secondOk) {
					// This clause is never evaluated itself: its outcome depends only on which
					// handler catches JMLChecker.ANGELIC_EXCEPTION.
					try {
						throw JMLChecker.ANGELIC_EXCEPTION;
					}
					catch (JMLNonExecutableException e) {
						redundantOk = true;
					}
					catch (Exception e) {
						redundantOk = false;
					}
					if (!redundantOk) {
						int level = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String details = "";
						details += "\n\t'this' is " + JMLChecker.toString(this);
						JMLChecker.setLevel(level);
						locs.add("File \"JMLValueBag.java\", line 1126, character 34 when" + details);
					}
				}
				RAC_whole_inv = secondOk && redundantOk;
			}
			catch (JMLNonExecutableException e) {
				RAC_whole_inv = true;
			}
			catch (Exception e) {
				RAC_whole_inv = false;
			}
			// The inherited JMLType invariant is checked only when this class's own clauses all
			// held, and its failure locations are merged into locs.
			if (RAC_whole_inv) {
				boolean inheritedOk = true;
				try {
					rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkInv$instance$JMLType",
							new Class[]{Class.forName("java.lang.String")}, new Object[]{where});
				}
				catch (JMLAssertionError e) {
					// Re-enters the checker, balancing the exit that a failing check performs
					// before it throws, as this class's own checks do.
					JMLChecker.enter();
					inheritedOk = false;
					locs.addAll(e.locations());
				}
				RAC_whole_inv = RAC_whole_inv && inheritedOk;
			}
			if (!RAC_whole_inv) {
				// Exits before throwing, so that the enter made by the caller's bracket is
				// balanced even though the caller's exit will not run.
				JMLChecker.exit();
				throw new JMLInvariantError("JMLValueBagEntry", where, locs);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public static void checkInv$static(String where) {
	}

	/**
	 * Normal postcondition of the two-argument constructor, enforced only when rac$pre1 is true:
	 * count must equal cnt, a null type must leave theElem null, and a non-null type must satisfy
	 * type.equals(theElem). Example: new JMLValueBagEntry(x, 3) passes when count is 3 and
	 * x.equals(theElem) holds.
	 */
	public void checkPost$$init$$JMLValueBagEntry(JMLType type, int cnt, Object res) {
		Set locs = new HashSet();
		boolean RAC_whole_post = true;
		boolean RAC_case_0 = true;
		if (rac$pre1) {
			try {
				boolean countOk;
				try {
					countOk = this.count == cnt;
				}
				catch (JMLNonExecutableException e) {
					countOk = true;
				}
				catch (Exception e) {
					countOk = false;
				}
				boolean nullOk = false;
				if (countOk) {
					boolean bothNull = false;
					boolean typeNull;
					try {
						typeNull = type == null;
					}
					catch (JMLNonExecutableException e) {
						typeNull = false;
					}
					catch (Exception e) {
						typeNull = true;
					}
					if (typeNull) {
						try {
							bothNull = theElem == null;
						}
						catch (JMLNonExecutableException e) {
							bothNull = true;
						}
						catch (Exception e) {
							bothNull = false;
						}
					}
					nullOk = typeNull ? bothNull : true;
				}
				boolean firstOk = countOk && nullOk;
				if (!firstOk) {
					int level = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String details = "";
					details += "\n\t'theElem' is " + JMLChecker.toString(theElem);
					details += "\n\t'cnt' is " + JMLChecker.toString(cnt);
					details += "\n\t'count' is " + JMLChecker.toString(this.count);
					// The constructor argument type is reported under the label 'e'.
					details += "\n\t'e' is " + JMLChecker.toString(type);
					details += "\n\t'this' is " + JMLChecker.toString(this);
					JMLChecker.setLevel(level);
					locs.add("File \"JMLValueBag.java\", line 1148, character 28 when" + details);
				}
				boolean equalOk = false;
				if (firstOk) {
					boolean sameElem = false;
					boolean typeNonNull;
					try {
						typeNonNull = type != null;
					}
					catch (JMLNonExecutableException e) {
						typeNonNull = false;
					}
					catch (Exception e) {
						typeNonNull = true;
					}
					if (typeNonNull) {
						try {
							sameElem = type.equals(theElem);
						}
						catch (JMLNonExecutableException e) {
							sameElem = true;
						}
						catch (Exception e) {
							sameElem = false;
						}
					}
					equalOk = typeNonNull ? sameElem : true;
					if (!equalOk) {
						int level = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String details = "";
						details += "\n\t'theElem' is " + JMLChecker.toString(theElem);
						details += "\n\t'e' is " + JMLChecker.toString(type);
						details += "\n\t'this' is " + JMLChecker.toString(this);
						JMLChecker.setLevel(level);
						locs.add("File \"JMLValueBag.java\", line 1149, character 19 when" + details);
					}
				}
				RAC_case_0 = firstOk && equalOk;
			}
			catch (JMLNonExecutableException e) {
				RAC_case_0 = true;
			}
			catch (Exception e) {
				RAC_case_0 = false;
			}
		}
		if (!(RAC_whole_post && RAC_case_0)) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLValueBagEntry", "JMLValueBagEntry", locs);
		}
	}

	/**
	 * Normal postcondition of the one-argument constructor: theElem must be the very same
	 * reference as type, not merely equal to it, and count must be 1.
	 */
	public void checkPost$$init$$JMLValueBagEntry(JMLType type, Object res) {
		Set locs = new HashSet();
		boolean RAC_whole_post = true;
		boolean RAC_case_0 = true;
		if (rac$pre0) {
			try {
				boolean elemOk;
				try {
					elemOk = this.theElem == type;
				}
				catch (JMLNonExecutableException e) {
					elemOk = true;
				}
				catch (Exception e) {
					elemOk = false;
				}
				boolean countOk = false;
				if (elemOk) {
					try {
						countOk = this.count == 1;
					}
					catch (JMLNonExecutableException e) {
						countOk = true;
					}
					catch (Exception e) {
						countOk = false;
					}
				}
				RAC_case_0 = elemOk && countOk;
				if (!RAC_case_0) {
					int level = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String details = "";
					details += "\n\t'theElem' is " + JMLChecker.toString(this.theElem);
					details += "\n\t'count' is " + JMLChecker.toString(this.count);
					details += "\n\t'e' is " + JMLChecker.toString(type);
					details += "\n\t'this' is " + JMLChecker.toString(this);
					JMLChecker.setLevel(level);
					locs.add("File \"JMLValueBag.java\", line 1132, character 30 when" + details);
				}
			}
			catch (JMLNonExecutableException e) {
				RAC_case_0 = true;
			}
			catch (Exception e) {
				RAC_case_0 = false;
			}
		}
		if (!(RAC_whole_post && RAC_case_0)) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLValueBagEntry", "JMLValueBagEntry", locs);
		}
	}

	/**
	 * Only the inherited JMLType clone contract is checked. An assertion failure from it is
	 * recorded; any other throwable from the reflective call is ignored and counts as a pass.
	 */
	public void checkPost$clone$JMLValueBagEntry(Object res) {
		Set locs = new HashSet();
		boolean RAC_whole_post = true;
		if (RAC_whole_post) {
			boolean RAC_case_0 = true;
			try {
				rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType", new Class[]{rac$forName("java.lang.Object")}, new Object[]{res});
			}
			catch (JMLAssertionError e) {
				JMLChecker.enter();
				RAC_case_0 = false;
				locs.addAll(e.locations());
			}
			catch (Throwable e) {
			}
			RAC_whole_post = RAC_whole_post && RAC_case_0;
		}
		if (!RAC_whole_post) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLValueBagEntry", "clone", locs);
		}
	}

	/**
	 * Pops the saved rac$pre2 first, so every call must pair with a push from checkPre$equalElem,
	 * and that push happens only when JMLChecker.getLevel() is above 1. The restored flag is this
	 * call's own precondition result, even if nested equalElem calls ran in between.
	 */
	public void checkPost$equalElem$JMLValueBagEntry(JMLType otherElem, boolean res) {
		restoreFrom$rac$stack0();
		Set locs = new HashSet();
		boolean RAC_whole_post = true;
		boolean RAC_case_0 = true;
		if (rac$pre2) {
			try {
				try {
					boolean bothNull = otherElem == null && theElem == null;
					boolean equalCase = true;
					if (!bothNull) {
						equalCase = otherElem != null && otherElem.equals(theElem);
					}
					// The result must equal the expected answer. Example: both null expects true;
					// a non-null other that is not equal to theElem expects false, and res must
					// match whichever applies.
					RAC_case_0 = res == (bothNull || equalCase);
				}
				catch (JMLNonExecutableException e) {
					RAC_case_0 = true;
				}
				catch (Exception e) {
					RAC_case_0 = false;
				}
				if (!RAC_case_0) {
					int level = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String details = "";
					details += "\n\t'theElem' is " + JMLChecker.toString(theElem);
					details += "\n\t'othElem' is " + JMLChecker.toString(otherElem);
					details += "\n\t'\\result' is " + JMLChecker.toString(res);
					details += "\n\t'this' is " + JMLChecker.toString(this);
					JMLChecker.setLevel(level);
					locs.add("File \"JMLValueBag.java\", line 1169, character 32 when" + details);
				}
			}
			catch (JMLNonExecutableException e) {
				RAC_case_0 = true;
			}
			catch (Exception e) {
				RAC_case_0 = false;
			}
		}
		if (!(RAC_whole_post && RAC_case_0)) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLValueBagEntry", "equalElem", locs);
		}
	}

	/**
	 * Delegates to the inherited JMLType equals postcondition; the boolean result is boxed for the
	 * reflective call.
	 */
	public void checkPost$equals$JMLValueBagEntry(Object obj, boolean res) {
		Set locs = new HashSet();
		boolean RAC_whole_post = true;
		if (RAC_whole_post) {
			boolean RAC_case_1 = true;
			try {
				rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType", new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{obj, new Boolean(res)});
			}
			catch (JMLAssertionError e) {
				JMLChecker.enter();
				RAC_case_1 = false;
				locs.addAll(e.locations());
			}
			catch (Throwable e) {
			}
			RAC_whole_post = RAC_whole_post && RAC_case_1;
		}
		if (!RAC_whole_post) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLValueBagEntry", "equals", locs);
		}
	}

	/**
	 * Delegates to the inherited JMLType hashCode postcondition; the int result is boxed for the
	 * reflective call.
	 */
	public void checkPost$hashCode$JMLValueBagEntry(int res) {
		Set locs = new HashSet();
		boolean RAC_whole_post = true;
		if (RAC_whole_post) {
			boolean RAC_case_1 = true;
			try {
				rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[]{int.class}, new Object[]{new Integer(res)});
			}
			catch (JMLAssertionError e) {
				JMLChecker.enter();
				RAC_case_1 = false;
				locs.addAll(e.locations());
			}
			catch (Throwable e) {
			}
			RAC_whole_post = RAC_whole_post && RAC_case_1;
		}
		if (!RAC_whole_post) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLValueBagEntry", "hashCode", locs);
		}
	}

	public void checkPost$insert$JMLValueBagEntry(int numInserted, JMLValueBagEntry res) {
		// Restores this call's rac$pre3 from rac$stack1; this must pair with the push in
		// checkPre$insert.
		restoreFrom$rac$stack1();
		Set locs = new HashSet();
		boolean RAC_whole_post = true;
		boolean RAC_case_0 = true;
		if (rac$pre3) {
			try {
				boolean resNonNull;
				try {
					resNonNull = res != null;
				}
				catch (JMLNonExecutableException e) {
					resNonNull = true;
				}
				catch (Exception e) {
					resNonNull = false;
				}
				boolean countOk = false;
				if (resNonNull) {
					try {
						// insert does not change the receiver, so this.count is still the count
						// before the call. Example: with count 2 and numInserted 3, res.count must
						// be 5.
						countOk = res.count == this.count + numInserted;
					}
					catch (JMLNonExecutableException e) {
						countOk = true;
					}
					catch (Exception e) {
						countOk = false;
					}
				}
				boolean firstOk = resNonNull && countOk;
				if (!firstOk) {
					int level = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String details = "";
					details += "\n\t'count' is " + JMLChecker.toString(this.count);
					details += "\n\t'numInserted' is " + JMLChecker.toString(numInserted);
					details += "\n\t'\\result' is " + JMLChecker.toString(res);
					details += "\n\t'this' is " + JMLChecker.toString(this);
					JMLChecker.setLevel(level);
					locs.add("File \"JMLValueBag.java\", line 1201, character 29 when" + details);
				}
				boolean elemOk = false;
				if (firstOk) {
					boolean resStillNonNull;
					try {
						resStillNonNull = res != null;
					}
					catch (JMLNonExecutableException e) {
						resStillNonNull = true;
					}
					catch (Exception e) {
						resStillNonNull = false;
					}
					boolean sameElem = false;
					if (resStillNonNull) {
						try {
							// A null element in the result matches only a null element in this
							// entry.
							sameElem = res.theElem == null ? this.theElem == null : res.theElem.equals(this.theElem);
						}
						catch (JMLNonExecutableException e) {
							sameElem = true;
						}
						catch (Exception e) {
							sameElem = false;
						}
					}
					elemOk = resStillNonNull && sameElem;
					if (!elemOk) {
						int level = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String details = "";
						details += "\n\t'theElem' is " + JMLChecker.toString(this.theElem);
						details += "\n\t'\\result' is " + JMLChecker.toString(res);
						details += "\n\t'this' is " + JMLChecker.toString(this);
						JMLChecker.setLevel(level);
						locs.add("File \"JMLValueBag.java\", line 1202, character 28 when" + details);
					}
				}
				RAC_case_0 = firstOk && elemOk;
			}
			catch (JMLNonExecutableException e) {
				RAC_case_0 = true;
			}
			catch (Exception e) {
				RAC_case_0 = false;
			}
		}
		if (!(RAC_whole_post && RAC_case_0)) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLValueBagEntry", "insert", locs);
		}
	}

	/**
	 * toString has no postcondition clause, so this check always passes.
	 */
	public void checkPost$toString$JMLValueBagEntry(String res) {
		Set locs = new HashSet();
		boolean RAC_whole_post = true;
		boolean RAC_case_0 = true;
		RAC_whole_post = RAC_whole_post && RAC_case_0;
		if(!RAC_whole_post) {
			JMLChecker.exit();
			throw new JMLNormalPostconditionError("JMLValueBagEntry", "toString", locs);
		}
	}

	/**
	 * There is no precondition here: rac$pre0 is always set true, so the normal and exceptional
	 * post checks for this constructor are always armed.
	 */
	public boolean checkPre$$init$$JMLValueBagEntry(JMLType type) {
		Set locs = new HashSet();
		boolean RAC_whole_pre = false;
		try {
			rac$pre0 = true;
			if (!rac$pre0) {
				locs.add("File \"JMLValueBag.java\", line 1130, character 31");
			}
		}
		catch (JMLNonExecutableException e) {
			rac$pre0 = true;
		}
		catch (Exception e) {
			rac$pre0 = false;
		}
		if (!(RAC_whole_pre || rac$pre0)) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "JMLValueBagEntry", locs);
		}
		return true;
	}

	/**
	 * Precondition cnt > 0 for the two-argument constructor; its outcome is kept in rac$pre1 for
	 * the post checks.
	 */
	public boolean checkPre$$init$$JMLValueBagEntry(JMLType type, int cnt) {
		Set locs = new HashSet();
		boolean RAC_whole_pre = false;
		try {
			try {
				rac$pre1 = cnt > 0;
			}
			catch (JMLNonExecutableException e) {
				rac$pre1 = true;
			}
			catch (Exception e) {
				rac$pre1 = false;
			}
			// The clause is recorded for coverage together with its outcome, whether it passed or
			// failed.
			JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1146, character 26", rac$pre1);
			if (!rac$pre1) {
				int level = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String details = "";
				details += "\n\t'cnt' is " + JMLChecker.toString(cnt);
				JMLChecker.setLevel(level);
				locs.add("File \"JMLValueBag.java\", line 1146, character 26 when" + details);
			}
		}
		catch (JMLNonExecutableException e) {
			rac$pre1 = true;
		}
		catch (Exception e) {
			rac$pre1 = false;
		}
		if (!(RAC_whole_pre || rac$pre1)) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "JMLValueBagEntry", locs);
		}
		return true;
	}

	public boolean checkPre$clone$JMLValueBagEntry() {
		Set locs = new HashSet();
		boolean RAC_whole_pre = false;
		boolean RAC_own_pre = false;
		boolean inheritedPre = true;
		boolean RAC_case_0_pre = true;
		try {
			// If the inherited check throws an assertion error, inheritedPre keeps its default
			// true and RAC_case_0_pre becomes false, so RAC_whole_pre ends false and the error
			// below is thrown with the inherited locations. If the call returns false, which
			// rac$check also does when the reflective call itself fails, RAC_whole_pre is forced
			// true and nothing is thrown.
			inheritedPre = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$clone$JMLType", new Class[0], new Object[0]);
		}
		catch (JMLAssertionError e) {
			JMLChecker.enter();
			RAC_case_0_pre = false;
			locs.addAll(e.locations());
		}
		if (inheritedPre) {
			RAC_whole_pre = RAC_whole_pre || RAC_case_0_pre;
		}
		boolean result = RAC_own_pre || inheritedPre;
		if (!result) {
			RAC_whole_pre = true;
		}
		if (!RAC_whole_pre) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "clone", locs);
		}
		return result;
	}

	public boolean checkPre$equalElem$JMLValueBagEntry(JMLType otherElem) {
		Set locs = new HashSet();
		boolean RAC_whole_pre = false;
		boolean RAC_case_pre = true;
		try {
			rac$pre2 = true;
			if(!rac$pre2) {
				locs.add("File \"JMLValueBag.java\", line 1168, character 31");
			}
		}
		catch (JMLNonExecutableException e) {
			rac$pre2 = true;
		}
		catch (Exception e) {
			rac$pre2 = false;
		}
		RAC_case_pre = RAC_whole_pre || rac$pre2;
		if(!RAC_case_pre) {
			// Pushes rac$pre2 even on the failing path, so a caller that still runs the post
			// checks finds a value to pop.
			if(JMLChecker.getLevel() >1) saveTo$rac$stack0();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "equalElem", locs);
		}
		if(JMLChecker.getLevel() >1) saveTo$rac$stack0();
		return true;
	}

	public boolean checkPre$equals$JMLValueBagEntry(Object obj) {
		Set locs = new HashSet();
		boolean RAC_whole_pre = false;
		boolean RAC_own_pre = false;
		boolean inheritedPre = true;
		boolean RAC_case_0_pre = true;
		try {
			// Uses the same decision scheme as checkPre$clone, with the argument passed to the
			// inherited equals precondition.
			inheritedPre = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType", new Class[]{rac$forName("java.lang.Object")}, new Object[]{obj});
		}
		catch (JMLAssertionError e) {
			JMLChecker.enter();
			RAC_case_0_pre = false;
			locs.addAll(e.locations());
		}
		if (inheritedPre) {
			RAC_whole_pre = RAC_whole_pre || RAC_case_0_pre;
		}
		boolean result = RAC_own_pre || inheritedPre;
		if (!result) {
			RAC_whole_pre = true;
		}
		if (!RAC_whole_pre) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "equals", locs);
		}
		return result;
	}

	public boolean checkPre$hashCode$JMLValueBagEntry() {
		Set locs = new HashSet();
		boolean RAC_whole_pre = false;
		boolean RAC_own_pre = false;
		boolean inheritedPre = true;
		boolean RAC_case_0_pre = true;
		try {
			// Uses the same decision scheme as checkPre$clone, applied to the inherited hashCode
			// precondition.
			inheritedPre = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
		}
		catch (JMLAssertionError e) {
			JMLChecker.enter();
			RAC_case_0_pre = false;
			locs.addAll(e.locations());
		}
		if (inheritedPre) {
			RAC_whole_pre = RAC_whole_pre || RAC_case_0_pre;
		}
		boolean result = RAC_own_pre || inheritedPre;
		if (!result) {
			RAC_whole_pre = true;
		}
		if (!RAC_whole_pre) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "hashCode", locs);
		}
		return result;
	}

	public boolean checkPre$insert$JMLValueBagEntry(int numInserted) {
		Set locs = new HashSet();
		boolean RAC_whole_pre = false;
		try {
			try {
				// Precondition numInserted > 0. Example: numInserted = 0 makes rac$pre3 false and
				// throws a JMLEntryPreconditionError that reports the value.
				rac$pre3 = numInserted > 0;
			}
			catch (JMLNonExecutableException e) {
				rac$pre3 = true;
			}
			catch (Exception e) {
				rac$pre3 = false;
			}
			JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1200, character 33", rac$pre3);
			if (!rac$pre3) {
				int level = JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String details = "";
				details += "\n\t'numInserted' is " + JMLChecker.toString(numInserted);
				JMLChecker.setLevel(level);
				locs.add("File \"JMLValueBag.java\", line 1200, character 33 when" + details);
			}
		}
		catch (JMLNonExecutableException e) {
			rac$pre3 = true;
		}
		catch (Exception e) {
			rac$pre3 = false;
		}
		if (!(RAC_whole_pre || rac$pre3)) {
			// rac$pre3 is saved on both paths, matching the pop in checkPost$insert and
			// checkXPost$insert.
			if (JMLChecker.getLevel() > 1) saveTo$rac$stack1();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "insert", locs);
		}
		if (JMLChecker.getLevel() > 1) saveTo$rac$stack1();
		return true;
	}

	/**
	 * Has no clause: result is false, so RAC_whole_pre is forced true and nothing is thrown.
	 */
	public boolean checkPre$toString$JMLValueBagEntry() {
		Set locs = new HashSet();
		boolean RAC_whole_pre = false;
		boolean result = false;
		if (!result) {
			RAC_whole_pre = true;
		}
		if (!RAC_whole_pre) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "toString", locs);
		}
		return result;
	}

	/**
	 * When the precondition held, the contract allows no Exception, so any Exception becomes a
	 * JMLExceptionalPostconditionError; Errors are not judged. Every path calls exit before
	 * throwing, which balances the caller's enter.
	 */
	public void checkXPost$$init$$JMLValueBagEntry(JMLType type, int cnt, Throwable jml$e) {
		Set locs = new HashSet();
		boolean RAC_whole_post = true;
		if (jml$e instanceof Exception) {
			boolean RAC_case_0 = true;
			if (rac$pre1) {
				RAC_case_0 = false;
			}
			if (!RAC_case_0) {
				locs.add("\tFile \"JMLValueBag.java\", line 1147, character 21, when" + "\n\t\t'jml$e' is " + jml$e);
			}
			RAC_whole_post = RAC_whole_post && RAC_case_0;
		}
		if (!RAC_whole_post) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLValueBagEntry", "JMLValueBagEntry", locs);
		}
		JMLChecker.exit();
		// Runtime exceptions and errors are rethrown as they are; a checked exception falls
		// through, and the caller's code after this call then runs.
		if (jml$e instanceof RuntimeException) throw (RuntimeException) jml$e;
		if (jml$e instanceof Error) throw (Error) jml$e;
	}

	/**
	 * rac$pre0 is always true, so any Exception escaping the one-argument constructor's body is
	 * reported as a contract violation.
	 */
	public void checkXPost$$init$$JMLValueBagEntry(JMLType type, Throwable jml$e) {
		Set locs = new HashSet();
		boolean RAC_whole_post = true;
		if (jml$e instanceof Exception) {
			boolean RAC_case_0 = true;
			if (rac$pre0) {
				RAC_case_0 = false;
			}
			if (!RAC_case_0) {
				locs.add("\tFile \"JMLValueBag.java\", line 1131, character 21, when" + "\n\t\t'jml$e' is " + jml$e);
			}
			RAC_whole_post = RAC_whole_post && RAC_case_0;
		}
		if (!RAC_whole_post) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLValueBagEntry", "JMLValueBagEntry", locs);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) throw (RuntimeException) jml$e;
		if (jml$e instanceof Error) throw (Error) jml$e;
	}

	/**
	 * Delegates to the inherited JMLType exceptional postcondition for clone, then exits and
	 * rethrows the original throwable if it is unchecked.
	 */
	public void checkXPost$clone$JMLValueBagEntry(Throwable jml$e){
		Set locs = new HashSet();
		boolean RAC_whole_post = true;
		if (RAC_whole_post) {
			boolean RAC_case_0 = true;
			try {
				rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$clone$JMLType", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$e});
			}
			catch (JMLAssertionError e) {
				JMLChecker.enter();
				RAC_case_0 = false;
				locs.addAll(e.locations());
			}
			catch (Throwable e) {
			}
			RAC_whole_post = RAC_whole_post && RAC_case_0;
		}
		if(!RAC_whole_post) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLValueBagEntry", "clone", locs);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) throw (RuntimeException) jml$e;
		if (jml$e instanceof Error) throw (Error) jml$e;
	}

	public void checkXPost$equalElem$JMLValueBagEntry(JMLType otherElem, Throwable jml$e){
		// Restores this call's rac$pre2 before judging the exception, mirroring
		// checkPost$equalElem.
		restoreFrom$rac$stack0();
		Set locs = new HashSet();
		boolean RAC_whole_post = true;
		// When equalElem's precondition held, no Exception is allowed, so any Exception escaping
		// it is reported.
		if (jml$e instanceof Exception) {
			boolean RAC_case_0 = true;
			if (rac$pre2) {
				RAC_case_0 = false;
			}
			if (!RAC_case_0) {
				locs.add("\tFile \"JMLValueBag.java\", line 1169, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
			}
			RAC_whole_post = RAC_whole_post && RAC_case_0;
		}
		if(!RAC_whole_post) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLValueBagEntry", "equalElem", locs);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) throw (RuntimeException) jml$e;
		if (jml$e instanceof Error) throw (Error) jml$e;
	}

	public void checkXPost$equals$JMLValueBagEntry(Object obj, Throwable jml$e){
		Set locs = new HashSet();
		boolean RAC_whole_post = true;
		if (RAC_whole_post) {
			boolean RAC_case_0 = true;
			try {
				// Delegates to the inherited JMLType exceptional postcondition for equals.
				rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType", new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")}, new Object[]{obj, jml$e});
			}
			catch (JMLAssertionError e) {
				JMLChecker.enter();
				RAC_case_0 = false;
				locs.addAll(e.locations());
			}
			catch (Throwable e) {
			}
			RAC_whole_post = RAC_whole_post && RAC_case_0;
		}
		if(!RAC_whole_post) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLValueBagEntry", "equals", locs);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) throw (RuntimeException) jml$e;
		if (jml$e instanceof Error) throw (Error) jml$e;
	}

	public void checkXPost$hashCode$JMLValueBagEntry(Throwable jml$e){
		Set locs = new HashSet();
		boolean RAC_whole_post = true;
		if (RAC_whole_post) {
			boolean RAC_case_0 = true;
			try {
				// Delegates to the inherited JMLType exceptional postcondition for hashCode.
				rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$e});
			}
			catch (JMLAssertionError e) {
				JMLChecker.enter();
				RAC_case_0 = false;
				locs.addAll(e.locations());
			}
			catch (Throwable e) {
			}
			RAC_whole_post = RAC_whole_post && RAC_case_0;
		}
		if(!RAC_whole_post) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLValueBagEntry", "hashCode", locs);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) throw (RuntimeException) jml$e;
		if (jml$e instanceof Error) throw (Error) jml$e;
	}

	public void checkXPost$insert$JMLValueBagEntry(int numInserted, Throwable jml$e) {
		// Restores rac$pre3. When numInserted was positive, any Exception escaping insert is
		// reported.
		restoreFrom$rac$stack1();
		Set locs = new HashSet();
		boolean RAC_whole_post = true;
		if (jml$e instanceof Exception) {
			boolean RAC_case_0 = true;
			if (rac$pre3) {
				RAC_case_0 = false;
			}
			if (!RAC_case_0) {
				locs.add("\tFile \"JMLValueBag.java\", line 1201, character 18, when" + "\n\t\t'jml$e' is " + jml$e);
			}
			RAC_whole_post = RAC_whole_post && RAC_case_0;
		}
		if(!RAC_whole_post) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLValueBagEntry", "insert", locs);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) throw (RuntimeException) jml$e;
		if (jml$e instanceof Error) throw (Error) jml$e;
	}

	/**
	 * toString has no exceptional clause: this check only exits the checker and rethrows unchecked
	 * throwables.
	 */
	public void checkXPost$toString$JMLValueBagEntry(Throwable jml$e){
		Set locs = new HashSet();
		boolean RAC_whole_post = true;
		boolean RAC_case_0 = true;
		RAC_whole_post = RAC_whole_post && RAC_case_0;
		if(!RAC_whole_post) {
			JMLChecker.exit();
			throw new JMLExceptionalPostconditionError("JMLValueBagEntry", "toString", locs);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) throw (RuntimeException) jml$e;
		if (jml$e instanceof Error) throw (Error) jml$e;
	}

	/**
	 * Compare the stored element and an external element.
	 *
	 * @param otherElem
	 * 		The external element with which to compare the stored element.
	 * @return
	 * 		Whether the stored element is 'equal to' the external element.
	 */
	public boolean equalElem(JMLType otherElem) {
		if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
			boolean result = false;
			if (!JMLChecker.isActive(1)) {
				return internal$equalElem(otherElem);
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLValueBagEntry();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("equalElem@pre<File \"JMLValueBag.java\", line 1168, character 15>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLValueBagEntry("equalElem@pre<File \"JMLValueBag.java\", line 1168, character 15>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				// With the checker level above 1, this pushes rac$pre2, and the post or
				// exceptional check below pops it.
				checkPre$equalElem$JMLValueBagEntry(otherElem);
				JMLChecker.exit();
			}
			boolean RAC_Normal_Post = true;
			try {
				// Compares only elements; count plays no part in the answer.
				result = internal$equalElem(otherElem);
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$equalElem$JMLValueBagEntry(otherElem, result);
					JMLChecker.exit();
				}
			}
			catch (JMLEntryPreconditionError e) {
				RAC_Normal_Post = false;
				throw new JMLInternalPreconditionError(e);
			}
			catch (JMLAssertionError e) {
				RAC_Normal_Post = false;
				throw e;
			}
			catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$equalElem$JMLValueBagEntry(otherElem, e);
						JMLChecker.exit();
					} else {
						throw rethrow$(e);
					}
				}
				catch (JMLAssertionError e1) {
					RAC_Normal_Post = false;
					throw e1;
				}
			}
			finally {
				if (RAC_Normal_Post) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("equalElem@post<File \"JMLValueBag.java\", line 1168, character 15>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLValueBagEntry("equalElem@post<File \"JMLValueBag.java\", line 1168, character 15>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("equalElem@post<File \"JMLValueBag.java\", line 1168, character 15>", "equalElem", new Class[]{rac$forName("org.pridabex.models.JMLType")});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLValueBagEntry("equalElem@post<File \"JMLValueBag.java\", line 1168, character 15>", false, "equalElem", new Class[]{rac$forName("org.pridabex.models.JMLType")});
						JMLChecker.exit();
					}
				}
			}
			return result;
		}
		return internal$equalElem(otherElem);
	}

	public void evalOldExprInHC$instance$JMLValueBagEntry(){
		// Invokes the surrogate's evalOldExprInHC$instance$JMLType with no arguments.
		rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"evalOldExprInHC$instance$JMLType",null,null);
	}

	public static void evalOldExprInHC$static(){
		// The checkable is null, so rac$receiver hands back null and the method is invoked with no
		// receiver.
		rac$check("org.pridabex.models.JMLType$JmlSurrogate",null,"evalOldExprInHC$static",null,null);
	}

	/**
	 * Reads elementType for the invariant check; it may be null if computing it failed during
	 * construction.
	 */
	public Class ghost$elementType$JMLValueBagEntry(){
		return elementType;
	}

	/**
	 * The only writer of elementType, called at the end of each internal$$init$.
	 */
	public void ghost$elementType$JMLValueBagEntry(Class elemType) {
		elementType = elemType;
	}

	/**
	 * Returns a new entry for the same element with its count increased
	 * by numInserted.
	 */
	public JMLValueBagEntry insert(int numInserted) {
		if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
			JMLValueBagEntry result = null;
			if (!JMLChecker.isActive(1)) {
				return internal$insert(numInserted);
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLValueBagEntry();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("insert@pre<File \"JMLValueBag.java\", line 1199, character 15>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLValueBagEntry("insert@pre<File \"JMLValueBag.java\", line 1199, character 15>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$insert$JMLValueBagEntry(numInserted);
				JMLChecker.exit();
			}
			boolean RAC_Normal_Post = true;
			try {
				// internal$insert builds the new entry through the checked two-argument
				// constructor. With checking on, an overflowing sum is caught there: count
				// Integer.MAX_VALUE plus numInserted 1 wraps to Integer.MIN_VALUE, the nested
				// precondition cnt > 0 fails, and the JMLEntryPreconditionError is re-wrapped
				// below as a JMLInternalPreconditionError.
				result = internal$insert(numInserted);
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$insert$JMLValueBagEntry(numInserted, result);
					JMLChecker.exit();
				}
			}
			catch (JMLEntryPreconditionError e) {
				RAC_Normal_Post = false;
				throw new JMLInternalPreconditionError(e);
			}
			catch (JMLAssertionError e) {
				RAC_Normal_Post = false;
				throw e;
			}
			catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$insert$JMLValueBagEntry(numInserted, e);
						JMLChecker.exit();
					} else {
						throw rethrow$(e);
					}
				}
				catch (JMLAssertionError e1) {
					RAC_Normal_Post = false;
					throw e1;
				}
			}
			finally {
				if (RAC_Normal_Post) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("insert@post<File \"JMLValueBag.java\", line 1199, character 15>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLValueBagEntry("insert@post<File \"JMLValueBag.java\", line 1199, character 15>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("insert@post<File \"JMLValueBag.java\", line 1199, character 15>", "insert", new Class[]{int.class});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLValueBagEntry("insert@post<File \"JMLValueBag.java\", line 1199, character 15>", false, "insert", new Class[]{int.class});
						JMLChecker.exit();
					}
				}
			}
			return result;
		}
		return internal$insert(numInserted);
	}

	private void internal$$init$(JMLType type){
		// Sets the element and a count of 1, then records elementType: the JMLType class for a
		// null element, otherwise the element's runtime class.
		theElem = type;
		count = 1;
		Class elemType;
		try {
			boolean elemNull;
			try {
				elemNull = theElem == null;
			}
			catch (JMLNonExecutableException e) {
				elemNull = true;
			}
			catch (Exception e) {
				elemNull = false;
			}
			if (elemNull) {
				elemType = Class.forName("org.pridabex.models.JMLType");
			}
			else {
				JMLType elem = theElem;
				if (elem == null) {
					throw JMLChecker.DEMONIC_EXCEPTION;
				}
				elemType = elem.getClass();
			}
		}
		catch (JMLNonExecutableException e) {
			// If computing the type throws, elementType is stored as null, and the invariant's
			// type clause then reports it.
			elemType = null;
		}
		catch (Exception e) {
			elemType = null;
		}
		ghost$elementType$JMLValueBagEntry(elemType);
	}

	private void internal$$init$(JMLType type,int cnt){
		theElem = type;
		// With checking off, any cnt is stored, including 0 or negative values, because the range
		// rule lives only in the precondition.
		count = cnt;
		Class elemType;
		try {
			boolean elemNull;
			try {
				elemNull = theElem == null;
			}
			catch (JMLNonExecutableException e) {
				elemNull = true;
			}
			catch (Exception e) {
				elemNull = false;
			}
			if (elemNull) {
				elemType = Class.forName("org.pridabex.models.JMLType");
			}
			else {
				JMLType elem = theElem;
				if (elem == null) {
					throw JMLChecker.DEMONIC_EXCEPTION;
				}
				elemType = elem.getClass();
			}
		}
		catch (JMLNonExecutableException e) {
			elemType = null;
		}
		catch (Exception e) {
			elemType = null;
		}
		ghost$elementType$JMLValueBagEntry(elemType);
	}

	private Object internal$clone(){
		// The copy gets a clone of the element, cast back to JMLType because clone returns Object,
		// and the same count; a null element stays null.
		return new JMLValueBagEntry(theElem == null ? null : (JMLType) theElem.clone(), count);
	}

	private boolean internal$equalElem(JMLType otherElem) {
		// Calls equals on the external element, not on the stored one. Example: otherElem null
		// with theElem non-null gives false, and both null gives true.
		return otherElem == null && theElem == null||
	    otherElem != null && otherElem.equals(theElem);
	}

	private boolean internal$equals(Object obj){
		// Count is ignored: entries (x, 1) and (x, 5) are equal because only their elements are
		// compared, through the checked equalElem.
		if (obj != null && obj instanceof JMLValueBagEntry) {
			return equalElem(((JMLValueBagEntry) obj).theElem);
		}
		return false;
	}

	private int internal$hashCode(){
		// Uses the element's hash, or 0 for a null element, so that equal entries with different
		// counts still hash alike.
		return theElem == null ? 0 : theElem.hashCode();
	}

	private JMLValueBagEntry internal$insert(int numInserted){
		// Returns a new entry and leaves the receiver unchanged.
		return new JMLValueBagEntry(theElem, count + numInserted);
	}

	private String internal$toString(){
		// A single copy prints as just the element, with "null" for a null element; more copies
		// print as, for example, "3 copies of " followed by the element.
		if (count == 1) {
			// The extra "" is necessary because theElem may be null
			return new StringBuffer().append(theElem).append("").toString();
		}
		return new StringBuffer().append(count).append(" copies of ").append(theElem).toString();
	}

	private static boolean rac$check(String id, JMLCheckable checkable, String name, java.lang.Class[] pars, Object[] args) {
		try {

		  // Resolves the class named by id, finds its surrogate for this checkable, and invokes
		  // the named method on it reflectively.
		  Class class_ = rac$forName(id); 
		  Object receiver = rac$receiver(id,checkable);
		  Object result 
		     = JMLSurrogate.getMethod(class_,name,pars).invoke(receiver,args);
		 
		  // A non-Boolean result, including the null that a void method returns, counts as
		  // success.
		  return (result instanceof Boolean) ? ((Boolean) result).booleanValue() : true;
		}
		 catch (InvocationTargetException e) {
		   Throwable orig = e.getTargetException();
		   if (orig instanceof RuntimeException) { throw (RuntimeException) orig; }
		   if (orig instanceof Error) { throw (Error) orig; }
		   // Checked exceptions are wrapped in a RuntimeException that keeps only the message.
		   throw new RuntimeException(orig.getMessage());
		 }
		catch(Throwable e) {
			// Any other failure, such as the lookup or the invocation failing, returns false. Only
			// the checkPre methods for clone, equals and hashCode read this result.
			return false;
		}
}
	
	protected boolean rac$constructed() {
		return rac$constructed;
	}
	private static java.lang.Class rac$forName(String s) {
		
		// Looks names up in the shared cache first; JMLChecker.NO_CLASS marks a name that failed
		// before.
		Object tmp = JMLChecker.classes.get(s);
		
  		if (tmp == JMLChecker.NO_CLASS) throw new RuntimeException(s);
  		if (tmp != null) return (Class) tmp;
  		try {
    		tmp = java.lang.Class.forName(s);
    		JMLChecker.classes.put(s,tmp);
    		return (Class) tmp;
  		} catch (ClassNotFoundException e) {
    		// A missing class is cached as NO_CLASS, so a later lookup of the same name throws at
    		// once without another Class.forName.
    		JMLChecker.classes.put(s,JMLChecker.NO_CLASS);
    		throw new RuntimeException(s);
  		}};
	
	public Object rac$getSurrogate(String id) {
		// Used in rac$receiver
		if (rac$surrogates == null) { rac$surrogates = new HashMap(37); }
		// Returns null if no surrogate has been stored under id yet.
		return rac$surrogates.get(id);
}
    public static Object rac$receiver(String id, Object checkable) {
		// Ids not ending in "$JmlSurrogate", and a null checkable, are used directly as the
		// receiver.
		if (checkable == null || (!id.endsWith("$JmlSurrogate"))) { return checkable; }
		JMLCheckable owner = (JMLCheckable) checkable;
		try {
			Object surrogate = owner.rac$getSurrogate(id);
			if (surrogate == null) {
				java.lang.Class[] pars = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
				// On first use, the surrogate is built by its constructor taking JMLCheckable with
				// the owner as argument, then stored so that later checks reuse it.
				surrogate = rac$forName(id).getConstructor(pars).newInstance(owner);
				owner.rac$setSurrogate(id, (JMLSurrogate) surrogate);
			}
			return surrogate;
		} catch (Exception e) {
			// Any failure while getting or building the surrogate prints a message and ends the
			// JVM with status 1.
			System.err.println("Internal error in getSurrogate()!");
			System.exit(1);
			return null;
		} 
}
        public void rac$setSurrogate(String k, JMLSurrogate surrogate) {
		// Used in rac$receiver
		if (rac$surrogates == null) { rac$surrogates = new HashMap(37); }
		// Stores or replaces the surrogate under key k.
		rac$surrogates.put(k,surrogate);
	}
private void restoreFrom$rac$stack0(){
		// Pops an Object[] whose slot 0 holds the boxed rac$pre2; this needs a matching earlier
		// push, or Stack.pop throws EmptyStackException.
		rac$pre2 = ((Boolean)((Object[])rac$stack0.pop())[0]).booleanValue();
	}
	private void restoreFrom$rac$stack1(){
		// Pops the boxed rac$pre3 saved by checkPre$insert; the same pairing rule as for
		// rac$stack0 applies.
		rac$pre3 = ((Boolean)((Object[])rac$stack1.pop())[0]).booleanValue();
	}
	private void saveTo$rac$stack0(){
		// Boxes rac$pre2 in a one-slot array and pushes it for the matching post check.
		Object tmp$0[] = new Object[1];
		tmp$0[0] = new Boolean(rac$pre2);
		rac$stack0.push(tmp$0);
	}
	private void saveTo$rac$stack1(){
		// Boxes rac$pre3 in a one-slot array and pushes it for insert's post checks.
		Object tmp$0[] = new Object[1];
		tmp$0[0] = new Boolean(rac$pre3);
		rac$stack1.push(tmp$0);
	}
	/**
	 * Gives each object its own fresh stacks and marks it initialised; every constructor calls
	 * this before anything else.
	 */
	private void initRacState(){ rac$stack0 = new Stack();
		rac$stack1 = new Stack();
		rac$initialzed = true;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable leaves unchanged, checked or not. The
		// RuntimeException return type only lets callers write throw rethrow$(e) so the compiler
		// sees the path end.
		throw (T) thrown;
	}
}
