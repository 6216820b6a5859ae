package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLAssumeError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLHistoryConstraintError;
import org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

//
// JML Enumerators
//

public class JMLObjectSetEnumerator implements JMLEnumeration, JMLObjectType, JMLCheckable {
	protected JMLListObjectNode currentNode;

	/**
	 * Only the static invariant is checked on entry, because the instance is not built yet. The
	 * instance invariant is checked at exit only if the body finished normally. initRacState and
	 * rac$constructed come first because every check below reads the state they set.
	 */
	JMLObjectSetEnumerator( JMLObjectSet s ) {
		initRacState();
		// Set after initRacState so rac$constructed() answers true for the checks in this constructor.
		rac$constructed = true;
		// rac$ClassInitialized starts true and this instance's rac$initialzed was just set by
		// initRacState, so the checked branch is entered here unless a subclass overrides
		// rac$constructed() to answer false. The two else branches run the body alone, with no
		// check of any kind.
		if (rac$ClassInitialized && rac$initialzed) {
			// The whole checked path needs the level that gates preconditions. When it is off, the
			// body runs through the else branch below, with no invariant, postcondition or
			// constraint check either.
			if (JMLChecker.isActive(1) && rac$constructed()) {
				if (JMLChecker.isActive(3) && rac$constructed()) {
					JMLChecker.enter();
					// The string names the call and its phase for failure reports. checkInv$static
					// does nothing, so only the enter and exit pair around it has an effect.
					checkInv$static("<init>@pre<File \"JMLObjectSetEnumerator.java\", line 74, character 24>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(1)) {
					JMLChecker.enter();
					// This call sits outside the try. A null s therefore fails here with
					// JMLEntryPreconditionError reported against the caller, and the body never
					// runs.
					checkPre$$init$$JMLObjectSetEnumerator(s);
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4) && rac$constructed()) {
					JMLChecker.enter();
					// Lets both supertypes save their static old values before the body runs. The
					// calls go out with a null receiver, since no surrogate is needed for static
					// state.
					evalOldExprInHC$static();
					JMLChecker.exit();
				}
				// ok turns 0 once an assertion error is raised, which makes the finally block skip
				// every exit check. okInit turns 0 only when the body itself threw a non-assertion
				// throwable.
				int ok = 1;
				int okInit = 1;
				try {
					internal$$init$(s);
					if (JMLChecker.isActive(2)
					&& rac$constructed()) {
						JMLChecker.enter();
						// checkPost$$init$ receives null for its exception argument on this normal
						// path. It reads rac$pre0, set by checkPre moments ago, to decide whether
						// its clauses apply.
						checkPost$$init$$JMLObjectSetEnumerator(s, null);
						JMLChecker.exit();
					}
				} catch (JMLEntryPreconditionError rac$e) {
					ok = 0;
					throw new JMLInternalPreconditionError(rac$e);
				} catch (JMLAssertionError e) {
					ok = 0;
					// Assertion errors other than an entry precondition failure leave unchanged.
					// ok = 0 keeps the finally block from adding a second report on top of this
					// one.
					throw e;
				} catch (Throwable t) {
					// okInit = 0 records that the body threw. The exit instance invariant is then
					// skipped, while the static invariant and constraint still run.
					okInit = 0;
					try {
						if (JMLChecker.isActive(2)
						&& rac$constructed()) {
							JMLChecker.enter();
							checkXPost$$init$$JMLObjectSetEnumerator(s, t);
							JMLChecker.exit();
						} else {
							// With postcondition checking off, the throwable leaves unchanged. ok
							// stays 1, so the static exit checks still run in the finally block,
							// while the instance invariant is skipped because okInit is 0.
							throw rethrow(t);
						}
					} catch (JMLAssertionError e) {
						ok = 0;
						throw e;
					}
				} finally {
					if (ok != 0) {
						if (okInit != 0) {
							if (JMLChecker.isActive(3) && rac$constructed()) {
								JMLChecker.enter();
								checkInv$instance$JMLObjectSetEnumerator("<init>@post<File \"JMLObjectSetEnumerator.java\", line 74, character 24>");
								JMLChecker.exit();
							}
						}
						if (JMLChecker.isActive(3) && rac$constructed()) {
							JMLChecker.enter();
							checkInv$static("<init>@post<File \"JMLObjectSetEnumerator.java\", line 74, character 24>");
							JMLChecker.exit();
						}
						if (JMLChecker.isActive(4) && rac$constructed()) {
							JMLChecker.enter();
							// The parameter-type array names the constructor signature, one
							// JMLObjectSet, for the constraint lookup. No instance history
							// constraint is checked at constructor exit, matching the absence of
							// any entry push onto rac$stack0 here.
							checkHC$static("<init>@post<File \"JMLObjectSetEnumerator.java\", line 74, character 24>", "<init>", new Class[] {rac$forName("org.pridabex.models.JMLObjectSet")});
							JMLChecker.exit();
						}
					}
				}
			} else {
				internal$$init$(s);
			}
		} else {
			internal$$init$(s);
		}
	}

	/**
	 * This is the checked wrapper around internal$clone. If the class or instance state is not set
	 * up, rac$constructed() is false, or JMLChecker.isActive(1) is false, it calls the body directly.
	 * Otherwise the order is: old values for the history constraint, static and instance
	 * invariants, precondition, body, then postcondition. Unless an assertion error was raised,
	 * invariants and history constraints run again at exit. Old values come first so they reflect
	 * the state on entry.
	 */
	public Object clone() {
		// rac$initialzed and rac$constructed are set only in the constructor. The checked path
		// therefore opens only on an object whose stacks were created by initRacState.
		if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
			Object result = null;
			if (!JMLChecker.isActive(1)) {
				// With precondition checking off, every other check for this call is skipped as
				// well, invariants and history constraints included.
				return this.internal$clone();
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				// Pushes the entry returnsNull onto rac$stack0, and lets the supertypes save their
				// own old values in the same call. checkHC$instance in the finally block pops this
				// entry.
				evalOldExprInHC$instance$JMLObjectSetEnumerator();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("clone@pre<File \"JMLObjectSetEnumerator.java\", line 138, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				// Checks the instance invariant clauses and the supertype invariants. A failure
				// throws JMLInvariantError before the precondition is evaluated, so no stack entry
				// for this method is pushed yet.
				checkInv$instance$JMLObjectSetEnumerator("clone@pre<File \"JMLObjectSetEnumerator.java\", line 138, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				// Outside the try, so an entry precondition error from this check reaches the
				// caller unwrapped. checkPre$clone also pushes rac$pre4 onto rac$stack3 when
				// JMLChecker.getLevel() is above 1.
				checkPre$clone$JMLObjectSetEnumerator();
				JMLChecker.exit();
			}
			// ok = 1 means no assertion error so far. Every catch below that raises or passes one
			// on sets it to 0 before throwing, and the finally block reads it.
			int ok = 1;
			try {
				result = this.internal$clone();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					// Pops rac$stack3 to restore rac$pre4, then checks that the result is non-null
					// before asking the two supertype clone postconditions.
					checkPost$clone$JMLObjectSetEnumerator(result);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError rac$e) {
				// Reaching this point means a call made inside the body failed its own
				// precondition. The rewrap as JMLInternalPreconditionError keeps that apart from a
				// violation by this method's caller. ok = 0 skips the exit checks, so the first
				// error is the one reported.
				ok = 0;
				throw new JMLInternalPreconditionError(rac$e);
			} catch (JMLExitNormalPostconditionError rac$e) {
				ok = 0;
				throw new JMLInternalNormalPostconditionError(rac$e);
			} catch (JMLExitExceptionalPostconditionError rac$e) {
				ok = 0;
				throw new JMLInternalExceptionalPostconditionError(rac$e);
			} catch (JMLAssertionError rac$e) {
				ok = 0;
				throw rac$e;
			} catch (Throwable t) {
				// Any other throwable is checked against the exceptional postconditions.
				// checkXPost rethrows runtime exceptions and errors itself once those checks pass.
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$clone$JMLObjectSetEnumerator(t);
						JMLChecker.exit();
					} else {
						// With postcondition checking off, the throwable leaves unchanged. ok
						// stays 1, so the exit invariants and constraints still run in the finally
						// block.
						throw rethrow(t);
					}
				} catch (JMLAssertionError e) {
					ok = 0;
					throw e;
				}
			} finally {
				// Exit invariants and history constraints run only when no assertion error was
				// raised, so a reported violation is not replaced by a second one.
				if (ok != 0) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						// Exit invariants run after the postcondition. An object left in a state
						// that breaks an invariant is therefore reported even when the returned
						// value passed.
						checkInv$static("clone@post<File \"JMLObjectSetEnumerator.java\", line 138, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLObjectSetEnumerator("clone@post<File \"JMLObjectSetEnumerator.java\", line 138, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("clone@post<File \"JMLObjectSetEnumerator.java\", line 138, character 11>", "clone", new Class[] {});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						// false makes the supertype constraints receive the name clone. This call
						// pops the rac$stack0 entry pushed by the evalOld call at entry.
						checkHC$instance$JMLObjectSetEnumerator("clone@post<File \"JMLObjectSetEnumerator.java\", line 138, character 11>", false, "clone", new Class[] {});
						JMLChecker.exit();
					}
				}
			}
			return result;
		} else {
			return this.internal$clone();
		}
	}

	/**
	 * Same check order as clone, around internal$equals.
	 */
	public boolean equals( Object o ) {
		// With checks off this is just internal$equals, so the result depends only on the two
		// currentNode values.
		if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
			boolean result = false;
			if (!JMLChecker.isActive(1)) {
				return this.internal$equals(o);
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLObjectSetEnumerator();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("equals@pre<File \"JMLObjectSetEnumerator.java\", line 145, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLObjectSetEnumerator("equals@pre<File \"JMLObjectSetEnumerator.java\", line 145, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				// checkPre$equals consults only the JMLObjectType precondition. It pushes rac$pre5
				// onto rac$stack4 when the checker level is above 1.
				checkPre$equals$JMLObjectSetEnumerator(o);
				JMLChecker.exit();
			}
			int ok = 1;
			try {
				result = this.internal$equals(o);
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					// Pops rac$stack4 and runs only the JMLObjectType equals postcondition,
					// passing o and the boxed result.
					checkPost$equals$JMLObjectSetEnumerator(o, result);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError rac$e) {
				ok = 0;
				throw new JMLInternalPreconditionError(rac$e);
			} catch (JMLExitNormalPostconditionError rac$e) {
				ok = 0;
				throw new JMLInternalNormalPostconditionError(rac$e);
			} catch (JMLExitExceptionalPostconditionError rac$e) {
				ok = 0;
				throw new JMLInternalExceptionalPostconditionError(rac$e);
			} catch (JMLAssertionError rac$e) {
				ok = 0;
				throw rac$e;
			} catch (Throwable t) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						// Pops rac$stack4 and applies only the JMLObjectType exceptional
						// postcondition. Runtime exceptions and errors that pass are rethrown from
						// inside that call.
						checkXPost$equals$JMLObjectSetEnumerator(o, t);
						JMLChecker.exit();
					} else {
						throw rethrow(t);
					}
				} catch (JMLAssertionError e) {
					ok = 0;
					throw e;
				}
			} finally {
				// Reached after a normal return, or after an exception that passed checkXPost, as
				// long as no assertion error was raised.
				if (ok != 0) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("equals@post<File \"JMLObjectSetEnumerator.java\", line 145, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLObjectSetEnumerator("equals@post<File \"JMLObjectSetEnumerator.java\", line 145, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						// The parameter-type array with one Object identifies the equals signature
						// for the static constraint check.
						checkHC$static("equals@post<File \"JMLObjectSetEnumerator.java\", line 145, character 11>", "equals", new Class[] {rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						// Pops the returnsNull saved at entry and requires the current ghost value
						// to match it, then asks the supertype constraints with the name equals.
						checkHC$instance$JMLObjectSetEnumerator("equals@post<File \"JMLObjectSetEnumerator.java\", line 145, character 11>", false, "equals", new Class[] {rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
				}
			}
			return result;
		} else {
			return this.internal$equals(o);
		}
	}

	/**
	 * Same check order as clone, around internal$hashCode.
	 */
	public int hashCode() {
		// Same structure as clone, but checkPre$hashCode pushes nothing and checkPost$hashCode and
		// checkXPost$hashCode pop nothing. rac$stack0 is the only stack this call touches.
		if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
			int result = 0;
			if (!JMLChecker.isActive(1)) {
				return this.internal$hashCode();
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLObjectSetEnumerator();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("hashCode@pre<File \"JMLObjectSetEnumerator.java\", line 160, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLObjectSetEnumerator("hashCode@pre<File \"JMLObjectSetEnumerator.java\", line 160, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				// checkPre$hashCode can return false without throwing when the JMLType
				// precondition answers false. The wrapper ignores that return value, so the body
				// still runs.
				checkPre$hashCode$JMLObjectSetEnumerator();
				JMLChecker.exit();
			}
			int ok = 1;
			try {
				result = this.internal$hashCode();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					// Only the JMLType hashCode postcondition applies, with the int result boxed
					// for the reflective call.
					checkPost$hashCode$JMLObjectSetEnumerator(result);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError rac$e) {
				ok = 0;
				throw new JMLInternalPreconditionError(rac$e);
			} catch (JMLExitNormalPostconditionError rac$e) {
				ok = 0;
				throw new JMLInternalNormalPostconditionError(rac$e);
			} catch (JMLExitExceptionalPostconditionError rac$e) {
				ok = 0;
				throw new JMLInternalExceptionalPostconditionError(rac$e);
			} catch (JMLAssertionError rac$e) {
				ok = 0;
				throw rac$e;
			} catch (Throwable t) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						// Only the JMLType exceptional postcondition is consulted. A runtime
						// exception or error that passes is rethrown from inside this call.
						checkXPost$hashCode$JMLObjectSetEnumerator(t);
						JMLChecker.exit();
					} else {
						throw rethrow(t);
					}
				} catch (JMLAssertionError e) {
					ok = 0;
					throw e;
				}
			} finally {
				if (ok != 0) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("hashCode@post<File \"JMLObjectSetEnumerator.java\", line 160, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLObjectSetEnumerator("hashCode@post<File \"JMLObjectSetEnumerator.java\", line 160, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("hashCode@post<File \"JMLObjectSetEnumerator.java\", line 160, character 11>", "hashCode", new Class[] {});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLObjectSetEnumerator("hashCode@post<File \"JMLObjectSetEnumerator.java\", line 160, character 11>", false, "hashCode", new Class[] {});
						JMLChecker.exit();
					}
				}
			}
			return result;
		} else {
			return this.internal$hashCode();
		}
	}

	// copies the set's ghost element type and null flag to this enumerator
	private void internal$$init$( JMLObjectSet s ) {
		// If s is null, the final read of s.the_list throws NullPointerException. With
		// precondition checking on, checkPre$$init$ rejects a null s before this body is reached.
		Class elementType;
		try {
			// If the set's elementType cannot be read, null is stored in the enumerator. The type
			// assumption in nextElement then fails for every non-null element.
			elementType = (Class)rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", s, "ghost$elementType$JMLCollection", null, null);
		} catch (JMLNonExecutableException e) {
			// A non-executable read also leaves elementType null, the same outcome as any other
			// failure.
			elementType = null;
		} catch (Exception e) {
			elementType = null;
		}
		try {
			// A failure to write the enumeration's ghost field is ignored, and that field is left
			// as it was.
			rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[] {rac$forName("java.lang.Class")}, new Object[] {elementType});
		} catch (Exception e) {
		}
		boolean returnsNull;
		try {
			// When containsNull cannot be evaluated, returnsNull defaults to true. The invariant
			// and the nextElement assumption then hold for null elements. Any other failure gives
			// false.
			returnsNull = ((Boolean)rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", s, "ghost$containsNull$JMLCollection", null, null)).booleanValue();
		} catch (JMLNonExecutableException e) {
			returnsNull = true;
		} catch (Exception e) {
			returnsNull = false;
		}
		try {
			// The ghost setter takes a primitive boolean, hence Boolean.TYPE with a boxed
			// argument. A failure is ignored, as for the elementType write above.
			rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[] {Boolean.TYPE}, new Object[] {new Boolean(returnsNull)});
		} catch (Exception e) {
		}
		// Enumeration starts at the head of the set's the_list.
		currentNode = s.the_list;
	}

	/**
	 * The clone starts at this enumerator's current position, so elements already returned are not
	 * revisited. It is built through the public constructor, so the constructor's contracts run
	 * for it and it gets its own checking state.
	 */
	private Object internal$clone() {
		// Wraps the nodes from currentNode onward in a new set. When this enumerator is exhausted,
		// the node handed to the set is null.
		JMLObjectSet newset = new JMLObjectSet( this.currentNode );
		return new JMLObjectSetEnumerator( newset );
	}

	/**
	 * Two enumerators are equal when both are exhausted, or when their current nodes are equal by
	 * JMLListObjectNode.equals. Null or any other type is unequal.
	 */
	private boolean internal$equals( Object o ) {
		JMLObjectSetEnumerator e = null;
		// Example: comparing with null or with a String returns false without reading either
		// currentNode.
		if ((o != null) && (o instanceof JMLObjectSetEnumerator)) {
			e = (JMLObjectSetEnumerator)o;
			if ( currentNode == null ) {
				// Example: two exhausted enumerators give true. An exhausted one compared with one
				// that still holds a node gives false.
				return ( e.currentNode == null );
			}
			// With a non-null currentNode, the answer is JMLListObjectNode.equals on the two
			// nodes, which may be passed a null e.currentNode.
			return currentNode.equals( e.currentNode );
		}
		return false;
	}

	/**
	 * The result is 0 for an exhausted enumerator, matching equals, which treats all exhausted
	 * enumerators as equal. In every other case, agreement with equals rests on
	 * JMLListObjectNode.hashCode.
	 */
	private int internal$hashCode() {
		return ( currentNode == null ) ? 0 : currentNode.hashCode();
	}

	/**
	 * This builds a new set over the nodes not yet returned on every call. The checks here compare
	 * it with equals and isEmpty.
	 */
	public JMLObjectSet model$uniteratedElems$JMLObjectSetEnumerator() {
		return new JMLObjectSet( currentNode );
	}

	/**
	 * Same check order as clone, around internal$hasMoreElements.
	 */
	public boolean hasMoreElements() {
		// Same structure as clone. Entry state for this method is saved on rac$stack1.
		if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
			boolean result = false;
			if (!JMLChecker.isActive(1)) {
				return this.internal$hasMoreElements();
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLObjectSetEnumerator();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("hasMoreElements@pre<File \"JMLObjectSetEnumerator.java\", line 92, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLObjectSetEnumerator("hasMoreElements@pre<File \"JMLObjectSetEnumerator.java\", line 92, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				// checkPre$hasMoreElements sets rac$pre1 to true and consults only the
				// JMLEnumeration precondition. It pushes rac$pre1 when the checker level is above
				// 1.
				checkPre$hasMoreElements$JMLObjectSetEnumerator();
				JMLChecker.exit();
			}
			int ok = 1;
			try {
				result = this.internal$hasMoreElements();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					// Pops rac$stack1 and requires the result to equal whether the remaining set
					// is non-empty, then applies the JMLEnumeration postcondition.
					checkPost$hasMoreElements$JMLObjectSetEnumerator(result);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError rac$e) {
				ok = 0;
				throw new JMLInternalPreconditionError(rac$e);
			} catch (JMLExitNormalPostconditionError rac$e) {
				ok = 0;
				throw new JMLInternalNormalPostconditionError(rac$e);
			} catch (JMLExitExceptionalPostconditionError rac$e) {
				ok = 0;
				throw new JMLInternalExceptionalPostconditionError(rac$e);
			} catch (JMLAssertionError rac$e) {
				ok = 0;
				throw rac$e;
			} catch (Throwable t) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						// rac$pre1 is always true here, so any Exception that reaches this point
						// fails the exceptional postcondition.
						checkXPost$hasMoreElements$JMLObjectSetEnumerator(t);
						JMLChecker.exit();
					} else {
						throw rethrow(t);
					}
				} catch (JMLAssertionError e) {
					ok = 0;
					throw e;
				}
			} finally {
				// Exit invariants and constraints run here only when no assertion error was raised
				// during the call.
				if (ok != 0) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("hasMoreElements@post<File \"JMLObjectSetEnumerator.java\", line 92, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLObjectSetEnumerator("hasMoreElements@post<File \"JMLObjectSetEnumerator.java\", line 92, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("hasMoreElements@post<File \"JMLObjectSetEnumerator.java\", line 92, character 13>", "hasMoreElements", new Class[] {});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLObjectSetEnumerator("hasMoreElements@post<File \"JMLObjectSetEnumerator.java\", line 92, character 13>", false, "hasMoreElements", new Class[] {});
						JMLChecker.exit();
					}
				}
			}
			return result;
		} else {
			return this.internal$hasMoreElements();
		}
	}

        /**
         * The invariant's second clause ties the model moreElements to this same currentNode test,
         * and the postcondition ties the result to the remaining set being non-empty.
         */
        private boolean internal$hasMoreElements() {
	     return (currentNode != null);
	}

        private Object internal$nextElement() throws JMLNoSuchElementException {
		// The value is read and both assumptions are checked before the enumerator advances. If an
		// assumption fails with JMLAssumeError, the enumerator has not moved. Past the end,
		// JMLNoSuchElementException is thrown and currentNode stays null.
		if ( currentNode != null ) {
			// Read before the checks below, so both assumptions test exactly the value about to be
			// returned.
			java.lang.Object result = currentNode.val;
			// First assumption: the result is null, or its class is assignable to the ghost
			// elementType. It runs only when JMLChecker.isActive(5) is true and the checker
			// reports assumption violations. If the ghost elementType is null, isAssignableFrom
			// throws and every non-null element fails this assumption.
			if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
				JMLChecker.enter();
				// Collects the failure location carried by the JMLAssumeError thrown below.
				HashSet rac$locations = new HashSet();
				boolean target;
				try {
					// rac$exc1 and rac$nonExec1 record a throw or a non-executable part at the
					// outer level. rac$left holds the left alternative as 0 when it holds and 1
					// when it does not.
					int rac$exc1 = 0;
					int rac$nonExec1 = 0;
					int rac$left = 0;
					// target2 carries the type test's outcome. It is used only when the null test
					// did not already settle the assumption.
					boolean target2 = false;
					try {
						int rac$exc2 = 0;
						int rac$nonExec2 = 0;
						java.lang.Object element = null;
						try {
							element = result;
						} catch (JMLNonExecutableException rac$e) {
							rac$nonExec2 = 1;
						} catch (Exception rac$e) {
							rac$exc2 = 1;
						}
						if (rac$exc2 != 0) {
							rac$left = 1;
						} else if (rac$nonExec2 != 0) {
							rac$left = 0;
						} else {
							// rac$left = 0 means the left alternative, result == null, holds and
							// satisfies the assumption without any type test. Example: a null
							// element passes at once.
							rac$left = element == null ? 0 : 1;
						}
					} catch (JMLNonExecutableException e) {
						rac$nonExec1 = 1;
					} catch (Exception e) {
						rac$exc1 = 1;
					}
					// An exception or non-executable outcome at the outer level also forces the
					// type test below.
					target = rac$left == 0 && rac$exc1 == 0 && rac$nonExec1 == 0;
					if (!target) {
						try {
							int rac$exc2 = 0;
							int rac$nonExec2 = 0;
							Class valueType = null;
							Class elementType = null;
							try {
								java.lang.Object o = result;
								if (o == null) throw JMLChecker.DEMONIC_EXCEPTION;
								valueType = o.getClass();
							} catch (JMLNonExecutableException e) {
								rac$nonExec2 = 1;
							} catch (Exception e) {
								rac$exc2 = 1;
							}
							// The element type is read only if taking the value's class did not
							// throw.
							if (rac$exc2 == 0) {
								try {
									// Reads the ghost elementType from the Enumeration surrogate,
									// where internal$$init$ stored a copy of the set's element
									// type.
									elementType = (Class)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
								} catch (JMLNonExecutableException e) {
									rac$nonExec2 = 1;
								} catch (Exception e) {
									rac$exc2 = 1;
								}
							}
							// A read that threw makes the type test false. A non-executable read
							// makes it true.
							if (rac$exc2 != 0) {
								target2 = false;
							} else if (rac$nonExec2 != 0) {
								target2 = true;
							} else {
								try {
									// Example: elementType Object with a String element gives
									// true. elementType Integer with a String element gives false
									// and ends in JMLAssumeError.
									target2 = elementType.isAssignableFrom(valueType);
								} catch (JMLNonExecutableException e) {
									target2 = true;
								} catch (Exception e) {
									target2 = false;
								}
							}
						} catch (JMLNonExecutableException e) {
							rac$nonExec1 = 1;
						} catch (Exception e) {
							rac$exc1 = 1;
						}
						target = target2;
					}
					if (!target) {
						if (rac$exc1 != 0) {
							// Both outcomes then land in one of the outer catches below, which
							// turn a non-executable outcome into true and any other exception into
							// false.
							throw JMLChecker.DEMONIC_EXCEPTION;
						} else if (rac$nonExec1 != 0) {
							throw JMLChecker.ANGELIC_EXCEPTION;
						}
					}
					if (!target) {
						int rac$saveAllowRecord = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String rac$details = "";
						rac$details += "\n\t'this' is " + JMLChecker.toString(this);
						JMLChecker.setLevel(rac$saveAllowRecord);
						// The location text with the rendering of this forms the report that
						// JMLAssumeError carries.
						rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 125, character 35" + " when" + rac$details);
					}
				} catch (JMLNonExecutableException rac$e) {
					target = true;
				} catch (Exception rac$e) {
					target = false;
				}
				if (!target) {
					JMLChecker.exit();
					throw new JMLAssumeError("ASSUME", "JMLObjectSetEnumerator", "nextElement", rac$locations);
				}
				// Reached when the first assumption holds. This exit balances the enter made
				// above.
				JMLChecker.exit();
			}
			// Second assumption: the result is non-null, or the ghost returnsNull flag is set.
			if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
				JMLChecker.enter();
				HashSet rac$locations = new HashSet();
				boolean target;
				try {
					int rac$exc1 = 0;
					int rac$nonExec1 = 0;
					int rac$left = 0;
					boolean target2 = false;
					try {
						int rac$exc2 = 0;
						int rac$nonExec2 = 0;
						java.lang.Object element = null;
						try {
							element = result;
						} catch (JMLNonExecutableException rac$e) {
							rac$nonExec2 = 1;
						} catch (Exception rac$e) {
							rac$exc2 = 1;
						}
						if (rac$exc2 != 0) {
							rac$left = 1;
						} else if (rac$nonExec2 != 0) {
							rac$left = 0;
						} else {
							// Here the left alternative is result != null, so a non-null element
							// passes without reading returnsNull. Example: a null element with
							// returnsNull false fails.
							rac$left = element != null ? 0 : 1;
						}
					} catch (JMLNonExecutableException e) {
						rac$nonExec1 = 1;
					} catch (Exception e) {
						rac$exc1 = 1;
					}
					target = rac$left == 0 && rac$exc1 == 0 && rac$nonExec1 == 0;
					if (!target) {
						try {
							try {
								// Reads the flag that internal$$init$ copied from the set's
								// containsNull.
								target2 = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue();
							} catch (JMLNonExecutableException e) {
								target2 = true;
							} catch (Exception e) {
								target2 = false;
							}
						} catch (JMLNonExecutableException e) {
							rac$nonExec1 = 1;
						} catch (Exception e) {
							rac$exc1 = 1;
						}
						target = target2;
					}
					if (!target) {
						if (rac$exc1 != 0) {
							throw JMLChecker.DEMONIC_EXCEPTION;
						} else if (rac$nonExec1 != 0) {
							throw JMLChecker.ANGELIC_EXCEPTION;
						}
					}
					if (!target) {
						int rac$saveAllowRecord = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String rac$details = "";
						rac$details += "\n\t'this' is " + JMLChecker.toString(this);
						JMLChecker.setLevel(rac$saveAllowRecord);
						rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 126, character 35" + " when" + rac$details);
					}
				} catch (JMLNonExecutableException rac$e) {
					target = true;
				} catch (Exception rac$e) {
					target = false;
				}
				if (!target) {
					JMLChecker.exit();
					throw new JMLAssumeError("ASSUME", "JMLObjectSetEnumerator", "nextElement", rac$locations);
				}
				JMLChecker.exit();
			}
			// The enumerator advances only after both assumptions passed.
			currentNode = currentNode.next;
			return result;
		} else {
			// Thrown without moving currentNode, so every later call past the end throws again.
			throw new JMLNoSuchElementException( "Tried to .nextElement() " +
			"with JMLObjectSet " +
			"Enumerator `off the end'" );
		}
	}

	/**
	 * Same check order as clone. Its precondition check calls hasMoreElements twice, with that
	 * method's own checks nested.
	 */
	public Object nextElement() throws JMLNoSuchElementException {
		// Same structure as clone. Entry state for this method is saved on rac$stack2.
		if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
			Object result = null;
			if (!JMLChecker.isActive(1)) {
				return this.internal$nextElement();
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLObjectSetEnumerator();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("nextElement@pre<File \"JMLObjectSetEnumerator.java\", line 103, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLObjectSetEnumerator("nextElement@pre<File \"JMLObjectSetEnumerator.java\", line 103, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				// Captures the entry copies of the remaining set and the two case flags. They are
				// pushed onto rac$stack2 when the checker level is above 1.
				checkPre$nextElement$JMLObjectSetEnumerator();
				JMLChecker.exit();
			}
			int ok = 1;
			try {
				result = this.internal$nextElement();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					// Pops rac$stack2, so the entry copies and case flags belong to this call,
					// then checks the element-removal postcondition.
					checkPost$nextElement$JMLObjectSetEnumerator(result);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError rac$e) {
				ok = 0;
				throw new JMLInternalPreconditionError(rac$e);
			} catch (JMLExitNormalPostconditionError rac$e) {
				ok = 0;
				throw new JMLInternalNormalPostconditionError(rac$e);
			} catch (JMLExitExceptionalPostconditionError rac$e) {
				ok = 0;
				throw new JMLInternalExceptionalPostconditionError(rac$e);
			} catch (JMLAssertionError rac$e) {
				ok = 0;
				throw rac$e;
			} catch (Throwable t) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						// Pops rac$stack2. In the exhausted case only JMLNoSuchElementException is
						// accepted; in the normal case any Exception fails.
						checkXPost$nextElement$JMLObjectSetEnumerator(t);
						JMLChecker.exit();
					} else {
						throw rethrow(t);
					}
				} catch (JMLAssertionError e) {
					ok = 0;
					throw e;
				}
			} finally {
				// Reached after a normal return or after an exception that passed checkXPost,
				// unless an assertion error was raised.
				if (ok != 0) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("nextElement@post<File \"JMLObjectSetEnumerator.java\", line 103, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLObjectSetEnumerator("nextElement@post<File \"JMLObjectSetEnumerator.java\", line 103, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("nextElement@post<File \"JMLObjectSetEnumerator.java\", line 103, character 13>", "nextElement", new Class[] {});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						// The constraint popped here is the entry pushed by the evalOld call at
						// the start of this same call. A nested call on this enumerator pops only
						// its own entry.
						checkHC$instance$JMLObjectSetEnumerator("nextElement@post<File \"JMLObjectSetEnumerator.java\", line 103, character 13>", false, "nextElement", new Class[] {});
						JMLChecker.exit();
					}
				}
			}
			return result;
		} else {
			return this.internal$nextElement();
		}
	}

        /**
         * The model value comes from the JMLEnumeration surrogate. The invariant instead reads
         * moreElements through the java.util.Enumeration surrogate.
         */
        public boolean model$moreElements$Enumeration() {
            // Nothing here catches, so any failure inside rac$invoke reaches the caller as
            // JMLChecker.ANGELIC_EXCEPTION.
            return ((Boolean)rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
	}
    ////////////////////////////////////////////////////////////   Begin JML Method Decorations (including Method Specifications) ////////////////////////////////////////////////////////////

    
    private transient Stack rac$stack0;
    /**
     * Together with rac$stack0, this holds the entry value of the ghost returnsNull for the
     * history constraint.
     */
    private transient org.pridabex.jmlrac.runtime.JMLRacValue rac$old0;
    /**
     * This is the constructor's precondition outcome, read by its postcondition and exceptional
     * postcondition checks. It has no stack because a constructor runs once per object.
     */
    private transient boolean rac$pre0;
    /**
     * Each stack pairs with the pre and old fields after it. checkPre fills the fields and pushes
     * a copy, and the matching checkPost or checkXPost pops it back. A nested call of the same
     * method on this object therefore cannot overwrite the outer call's values. rac$stack1 serves
     * hasMoreElements, rac$stack2 nextElement, rac$stack3 clone, and rac$stack4 equals.
     */
    private transient Stack rac$stack1;
    /**
     * Precondition outcome for hasMoreElements. Its checkPre always sets it to true.
     */
    private transient boolean rac$pre1;
    private transient Stack rac$stack2;
    /**
     * True when elements remained on entry to nextElement. It selects the normal-return case of
     * the postcondition.
     */
    private transient boolean rac$pre2;
    /**
     * True when the enumerator was exhausted on entry to nextElement. It selects the case where
     * only JMLNoSuchElementException is allowed, and is saved on rac$stack2 together with rac$pre2
     * and the four old copies.
     */
    private transient boolean rac$pre3;
    /**
     * These are four separate entry copies of the remaining set, one for each \old occurrence in
     * the nextElement postcondition. They are filled in checkPre$nextElement and saved on
     * rac$stack2.
     */
    transient org.pridabex.jmlrac.runtime.JMLRacValue rac$old1;
    transient org.pridabex.jmlrac.runtime.JMLRacValue rac$old2;
    transient org.pridabex.jmlrac.runtime.JMLRacValue rac$old3;
    transient org.pridabex.jmlrac.runtime.JMLRacValue rac$old4;
    private transient Stack rac$stack3;
    /**
     * Precondition outcome for clone, saved on rac$stack3. checkPre$clone always sets it to true.
     */
    private transient boolean rac$pre4;
    private transient Stack rac$stack4;
    /**
     * Precondition outcome for equals, saved on rac$stack4. checkPre$equals always sets it to
     * true.
     */
    private transient boolean rac$pre5;
    
    // internal field for surrogates
    public transient Map rac$surrogates;
    
    /**
     * This is set in the constructor right after initRacState. Every wrapper reads it through the
     * overridable rac$constructed().
     */
    private transient boolean rac$constructed;
    /**
     * Set to -1 by the static initializer.
     */
    public static transient int rac$level;
    public final static boolean rac$RAC_COMPILED = true;
    
    /**
     * Private and assigned only here, so within this class it stays true, and only the
     * per-instance flags decide whether checks run.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * This becomes true only in initRacState, which only the constructor calls. While it is false,
     * every wrapper calls the plain body and no checks run.
     */
    private transient boolean rac$initialzed;
    static {
    try {
        rac$level = -1;
        // Registering this class up front lets rac$forName find it without a lookup. Any throwable
        // here is rethrown unchanged and fails class initialization.
        JMLChecker.classes.put("org.pridabex.models.JMLObjectSetEnumerator", Class.forName("org.pridabex.models.JMLObjectSetEnumerator"));
        // Runs the static invariant once the class is registered. That method does nothing, so
        // this cannot fail class initialization.
        checkInv$static("<clinit>");
    } catch(Throwable rac$t) { throw rethrow(rac$t); }
    }
    
    /**
     * Stack.pop throws EmptyStackException when nothing was pushed, so every call here must follow
     * a matching saveTo$rac$stack0.
     */
    private void restoreFrom$rac$stack0() {
        rac$old0 = ((org.pridabex.jmlrac.runtime.JMLRacValue)((Object[])rac$stack0.pop())[0]);
    }
    
    
    private void restoreFrom$rac$stack1() {
        // Each rac$stack1 entry is a one-element array holding a Boolean, as built by
        // saveTo$rac$stack1.
        rac$pre1 = ((Boolean)((Object[])rac$stack1.pop())[0]).booleanValue();
    }
    
    /**
     * The array layout must match saveTo$rac$stack2: indices 0 to 3 are rac$old1 to rac$old4, and
     * indices 4 and 5 are rac$pre2 and rac$pre3.
     */
    private void restoreFrom$rac$stack2() {
        Object[] rac$array = (Object[])rac$stack2.pop();
        rac$old1 = ((org.pridabex.jmlrac.runtime.JMLRacValue)rac$array[0]);
        rac$old2 = ((org.pridabex.jmlrac.runtime.JMLRacValue)rac$array[1]);
        rac$old3 = ((org.pridabex.jmlrac.runtime.JMLRacValue)rac$array[2]);
        rac$old4 = ((org.pridabex.jmlrac.runtime.JMLRacValue)rac$array[3]);
        rac$pre2 = ((Boolean)rac$array[4]).booleanValue();
        rac$pre3 = ((Boolean)rac$array[5]).booleanValue();
    }
    
    private void restoreFrom$rac$stack3() {
        // Restores rac$pre4 for the clone postcondition checks from the entry pushed by
        // checkPre$clone.
        rac$pre4 = ((Boolean)((Object[])rac$stack3.pop())[0]).booleanValue();
    }
    
    private void restoreFrom$rac$stack4() {
        // Restores rac$pre5 for the equals postcondition checks from the entry pushed by
        // checkPre$equals.
        rac$pre5 = ((Boolean)((Object[])rac$stack4.pop())[0]).booleanValue();
    }
    
    private void saveTo$rac$stack0() {
        // Entries are wrapped in Object arrays, so every stack holds the same shape with one slot
        // per saved field.
        Object[] rac$array = new Object[1];
        rac$array[0] = rac$old0;
        rac$stack0.push(rac$array);
    }
    
    
    private void saveTo$rac$stack1() {
        Object[] rac$array = new Object[1];
        // The boolean is boxed because the array slot holds objects. The restore side unboxes it
        // with booleanValue.
        rac$array[0] = new Boolean(rac$pre1);
        rac$stack1.push(rac$array);
    }
    
    private void saveTo$rac$stack2() {
        // Six slots, written in the order restoreFrom$rac$stack2 reads them back.
        Object[] rac$array = new Object[6];
        rac$array[0] = rac$old1;
        rac$array[1] = rac$old2;
        rac$array[2] = rac$old3;
        rac$array[3] = rac$old4;
        rac$array[4] = new Boolean(rac$pre2);
        rac$array[5] = new Boolean(rac$pre3);
        rac$stack2.push(rac$array);
    }
    
    private void saveTo$rac$stack3() {
        Object[] rac$array = new Object[1];
        rac$array[0] = new Boolean(rac$pre4);
        rac$stack3.push(rac$array);
    }
    
    private void saveTo$rac$stack4() {
        Object[] rac$array = new Object[1];
        rac$array[0] = new Boolean(rac$pre5);
        rac$stack4.push(rac$array);
    }
    
    /**
     * Checks the instance invariants in this order. First, the remaining-elements set is non-null.
     * Second, the model moreElements equals currentNode != null. Third, the ghost elementType is
     * assignable to Object. Fourth, when elements remain, the set's element type is assignable to
     * the enumeration's. Fifth, unless returnsNull is set, the remaining set is empty or holds no
     * null. Each clause is evaluated only while all earlier ones held, and every failure adds a
     * location. The JMLEnumeration and JMLObjectType invariants run only if all of this class's
     * held. One JMLInvariantError then lists every location collected.
     */
    public void checkInv$instance$JMLObjectSetEnumerator( String rac$where) {
        try {
            // Collects the location of every failing clause, plus those of a failing supertype
            // invariant, for a single JMLInvariantError.
            java.util.Set rac$locations = new java.util.HashSet();
            boolean target;
            try {
                // Each nested level holds the conjunction of the clauses evaluated so far. A later
                // clause runs only inside an if on the earlier result.
                boolean target2 = true;
                // Convention for every clause below: an rac$exc flag marks a subexpression that
                // threw and makes its clause false. An rac$nonExec flag marks one that could not
                // be evaluated (JMLNonExecutableException) and makes it true. When a clause still
                // holds while one of these flags is set, JMLChecker.DEMONIC_EXCEPTION or
                // ANGELIC_EXCEPTION is thrown outward, and the enclosing level records it in its
                // own flags.
                int rac$exc1 = 0;
                int rac$nonExec1 = 0;
                try {
                    boolean target3 = true;
                    int rac$exc2 = 0;
                    int rac$nonExec2 = 0;
                    try {
                        boolean target4 = true;
                        int rac$exc3 = 0;
                        int rac$nonExec3 = 0;
                        try {
                            boolean target5 = true;
                            int rac$exc4 = 0;
                            int rac$nonExec4 = 0;
                            try {
                                int rac$exc5 = 0;
                                int rac$nonExec5 = 0;
                                JMLObjectSet elems = null;
                                try {
                                    // Builds a fresh set of the nodes not yet returned.
                                    elems = model$uniteratedElems$JMLObjectSetEnumerator();
                                } catch (JMLNonExecutableException e) {
                                    rac$nonExec5 = 1;
                                } catch (Exception e) {
                                    rac$exc5 = 1;
                                }
                                if (rac$exc5 != 0) {
                                    target5 = false;
                                } else if (rac$nonExec5 != 0) {
                                    target5 = true;
                                } else {
                                    // model$uniteratedElems returns a newly constructed set, so
                                    // this clause fails only if building that set threw.
                                    target5 = elems != null;
                                }
                                if (!target5) {
                                    // The checker level is set to 0 only while the message text is
                                    // built, then restored. The level in force for the checks
                                    // themselves is therefore unchanged.
                                    int rac$saveAllowRecord = JMLChecker.getLevel();
                                    JMLChecker.setLevel(0);
                                    String rac$details = "";
                                    rac$details += "\n\t'this' is " + JMLChecker.toString(this);
                                    JMLChecker.setLevel(rac$saveAllowRecord);
                                    rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 46, character 44" + " when" + rac$details);
                                }
                            } catch (JMLNonExecutableException e) {
                                rac$nonExec4 = 1;
                            } catch (Exception e) {
                                rac$exc4 = 1;
                            }
                            // Second clause, evaluated only if the first held.
                            if (target5) {
                                try {
                                    int rac$exc5 = 0;
                                    int rac$nonExec5 = 0;
                                    boolean moreElements = false;
                                    boolean hasNode = false;
                                    try {
                                        // moreElements comes from the Enumeration surrogate rather
                                        // than from hasMoreElements. This clause therefore
                                        // compares the model value with the concrete field.
                                        moreElements = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
                                    } catch (JMLNonExecutableException e) {
                                        rac$nonExec5 = 1;
                                    } catch (Exception e) {
                                        rac$exc5 = 1;
                                    }
                                    // The field is read only if the model value was obtained
                                    // without an exception.
                                    if (rac$exc5 == 0) {
                                        try {
                                            int rac$exc6 = 0;
                                            int rac$nonExec6 = 0;
                                            JMLListObjectNode node = null;
                                            try {
                                                node = currentNode;
                                            } catch (JMLNonExecutableException e) {
                                                rac$nonExec6 = 1;
                                            } catch (Exception e) {
                                                rac$exc6 = 1;
                                            }
                                            if (rac$exc6 != 0) {
                                                throw JMLChecker.DEMONIC_EXCEPTION;
                                            }
                                            if (rac$nonExec6 != 0) {
                                                throw JMLChecker.ANGELIC_EXCEPTION;
                                            }
                                            hasNode = node != null;
                                        } catch (JMLNonExecutableException e) {
                                            rac$nonExec5 = 1;
                                        } catch (Exception e) {
                                            rac$exc5 = 1;
                                        }
                                    }
                                    if (rac$exc5 != 0) {
                                        target5 = false;
                                    } else if (rac$nonExec5 != 0) {
                                        target5 = true;
                                    } else {
                                        // Example: currentNode null while moreElements reports
                                        // true fails. currentNode null with moreElements false
                                        // passes.
                                        target5 = moreElements == hasNode;
                                    }
                                    if (!target5) {
                                        int rac$saveAllowRecord = JMLChecker.getLevel();
                                        JMLChecker.setLevel(0);
                                        String rac$details = "";
                                        rac$details += "\n\t'currentNode' is " + JMLChecker.toString(currentNode);
                                        rac$details += "\n\t'this' is " + JMLChecker.toString(this);
                                        JMLChecker.setLevel(rac$saveAllowRecord);
                                        rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 56, character 46" + " when" + rac$details);
                                    }
                                } catch (JMLNonExecutableException e) {
                                    rac$nonExec4 = 1;
                                } catch (Exception e) {
                                    rac$exc4 = 1;
                                }
                            }
                            if (target5) {
                                if (rac$exc4 != 0) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                } else if (rac$nonExec4 != 0) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                            // Carries the conjunction of the first two clauses up to the next
                            // level.
                            target4 = target5;
                        } catch (JMLNonExecutableException e) {
                            rac$nonExec3 = 1;
                        } catch (Exception e) {
                            rac$exc3 = 1;
                        }
                        // Third clause, reached only if the first two held.
                        if (target4) {
                            try {
                                int rac$exc4 = 0;
                                int rac$nonExec4 = 0;
                                Class e_type = null;
                                Class objectClass = null;
                                try {
                                    // The ghost elementType that internal$$init$ stored in the
                                    // enumeration.
                                    e_type = (Class)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                                } catch (JMLNonExecutableException e) {
                                    rac$nonExec4 = 1;
                                } catch (Exception e) {
                                    rac$exc4 = 1;
                                }
                                if (rac$exc4 == 0) {
                                    try {
                                        // Class.forName for java.lang.Object always succeeds, so
                                        // this clause reduces to the assignability test below.
                                        objectClass = Class.forName("java.lang.Object");
                                    } catch (JMLNonExecutableException e) {
                                        rac$nonExec4 = 1;
                                    } catch (Exception e) {
                                        rac$exc4 = 1;
                                    }
                                }
                                if (rac$exc4 != 0) {
                                    target4 = false;
                                } else if (rac$nonExec4 != 0) {
                                    target4 = true;
                                } else {
                                    try {
                                        // This holds for any class, interface or array type. A
                                        // primitive type fails, and a null elementType throws
                                        // inside and fails too.
                                        target4 = objectClass.isAssignableFrom(e_type);
                                    } catch (JMLNonExecutableException e) {
                                        target4 = true;
                                    } catch (Exception e) {
                                        target4 = false;
                                    }
                                }
                                if (!target4) {
                                    int rac$saveAllowRecord = JMLChecker.getLevel();
                                    JMLChecker.setLevel(0);
                                    String rac$details = "";
                                    rac$details += "\n\t'this' is " + JMLChecker.toString(this);
                                    JMLChecker.setLevel(rac$saveAllowRecord);
                                    rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 58, character 40" + " when" + rac$details);
                                }
                            } catch (JMLNonExecutableException e) {
                                rac$nonExec3 = 1;
                            } catch (Exception e) {
                                rac$exc3 = 1;
                            }
                        }
                        if (target4) {
                            if (rac$exc3 != 0) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            } else if (rac$nonExec3 != 0) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        target3 = target4;
                    } catch (JMLNonExecutableException e) {
                        rac$nonExec2 = 1;
                    } catch (Exception e) {
                        rac$exc2 = 1;
                    }
                    // Fourth clause, reached only if the first three held.
                    if (target3) {
                        try {
                            int rac$exc3 = 0;
                            int rac$nonExec3 = 0;
                            boolean notEmpty = false;
                            boolean typesOk = false;
                            try {
                                boolean empty;
                                // The defaults are reversed here because the value is negated
                                // next. A non-executable isEmpty gives empty = true, so notEmpty
                                // is false and the implication holds. An exception gives empty =
                                // false, which forces the element-type test.
                                try {
                                    // Builds another fresh remaining set only to ask whether it is
                                    // empty.
                                    empty = model$uniteratedElems$JMLObjectSetEnumerator().isEmpty();
                                } catch (JMLNonExecutableException e) {
                                    empty = true;
                                } catch (Exception e) {
                                    empty = false;
                                }
                                notEmpty = !empty;
                            } catch (JMLNonExecutableException e) {
                                rac$nonExec3 = 1;
                            } catch (Exception e) {
                                rac$exc3 = 1;
                            }
                            // This encodes an implication. It is true at once when the remaining
                            // set is empty and nothing failed; otherwise the type test decides.
                            target3 = !notEmpty && rac$exc3 == 0 && rac$nonExec3 == 0;
                            if (!target3) {
                                try {
                                    int rac$exc4 = 0;
                                    int rac$nonExec4 = 0;
                                    Class setType = null;
                                    Class e_type = null;
                                    try {
                                        // Each call to model$uniteratedElems builds a new set, so
                                        // the set's element type is read from a set built only for
                                        // this test.
                                        setType = (Class)rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", model$uniteratedElems$JMLObjectSetEnumerator(), "ghost$elementType$JMLCollection", null, null);
                                    } catch (JMLNonExecutableException e) {
                                        rac$nonExec4 = 1;
                                    } catch (Exception e) {
                                        rac$exc4 = 1;
                                    }
                                    if (rac$exc4 == 0) {
                                        try {
                                            e_type = (Class)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                                        } catch (JMLNonExecutableException e) {
                                            rac$nonExec4 = 1;
                                        } catch (Exception e) {
                                            rac$exc4 = 1;
                                        }
                                    }
                                    if (rac$exc4 != 0) {
                                        typesOk = false;
                                    } else if (rac$nonExec4 != 0) {
                                        typesOk = true;
                                    } else {
                                        try {
                                            // Example: a remaining set of String elements with an
                                            // enumeration elementType of Object passes. Set type
                                            // Object with enumeration type String fails.
                                            typesOk = e_type.isAssignableFrom(setType);
                                        } catch (JMLNonExecutableException e) {
                                            typesOk = true;
                                        } catch (Exception e) {
                                            typesOk = false;
                                        }
                                    }
                                } catch (JMLNonExecutableException e) {
                                    rac$nonExec3 = 1;
                                } catch (Exception e) {
                                    rac$exc3 = 1;
                                }
                                // The type test decides the clause whenever the remaining set is
                                // non-empty or its emptiness could not be settled cleanly.
                                target3 = typesOk;
                            }
                            if (!target3) {
                                if (rac$exc3 != 0) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                } else if (rac$nonExec3 != 0) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                            if (!target3) {
                                int rac$saveAllowRecord = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String rac$details = "";
                                rac$details += "\n\t'this' is " + JMLChecker.toString(this);
                                JMLChecker.setLevel(rac$saveAllowRecord);
                                rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 61, character 41" + " when" + rac$details);
                            }
                        } catch (JMLNonExecutableException e) {
                            rac$nonExec2 = 1;
                        } catch (Exception e) {
                            rac$exc2 = 1;
                        }
                    }
                    if (target3) {
                        if (rac$exc2 != 0) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        } else if (rac$nonExec2 != 0) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    target2 = target3;
                } catch (JMLNonExecutableException e) {
                    rac$nonExec1 = 1;
                } catch (Exception e) {
                    rac$exc1 = 1;
                }
                // Fifth clause, reached only if the first four held.
                if (target2) {
                    try {
                        int rac$exc2 = 0;
                        int rac$nonExec2 = 0;
                        boolean notReturnsNull = false;
                        boolean target3 = false;
                        try {
                            boolean returnsNull;
                            try {
                                // The ghost flag that internal$$init$ copied from the set's
                                // containsNull.
                                returnsNull = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue();
                            } catch (JMLNonExecutableException e) {
                                returnsNull = true;
                            } catch (Exception e) {
                                // A failed read gives false, so the set must then be empty or free
                                // of null.
                                returnsNull = false;
                            }
                            notReturnsNull = !returnsNull;
                        } catch (JMLNonExecutableException e) {
                            rac$nonExec2 = 1;
                        } catch (Exception e) {
                            rac$exc2 = 1;
                        }
                        // With returnsNull set, this clause holds at once. Otherwise the set must
                        // be empty or must not contain null.
                        target2 = !notReturnsNull && rac$exc2 == 0 && rac$nonExec2 == 0;
                        if (!target2) {
                            try {
                                boolean target4 = false;
                                int rac$exc3 = 0;
                                int rac$nonExec3 = 0;
                                try {
                                    try {
                                        // An empty remaining set satisfies the clause without
                                        // reading containsNull. Example: an exhausted enumerator
                                        // passes whatever returnsNull says.
                                        target4 = model$uniteratedElems$JMLObjectSetEnumerator().isEmpty();
                                    } catch (JMLNonExecutableException e) {
                                        target4 = true;
                                    } catch (Exception e) {
                                        target4 = false;
                                    }
                                } catch (JMLNonExecutableException e) {
                                    rac$nonExec3 = 1;
                                } catch (Exception e) {
                                    rac$exc3 = 1;
                                }
                                if (!target4) {
                                    try {
                                        boolean containsNull;
                                        // The defaults are reversed for the same reason as above.
                                        // Non-executable gives containsNull = false, so the clause
                                        // holds. An exception gives true, so the clause fails
                                        // unless the set is empty.
                                        try {
                                            // Example: returnsNull false with a non-empty
                                            // remaining set whose containsNull is true fails this
                                            // clause and adds its location.
                                            containsNull = ((Boolean)rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", model$uniteratedElems$JMLObjectSetEnumerator(), "ghost$containsNull$JMLCollection", null, null)).booleanValue();
                                        } catch (JMLNonExecutableException e) {
                                            containsNull = false;
                                        } catch (Exception e) {
                                            containsNull = true;
                                        }
                                        target4 = !containsNull;
                                    } catch (JMLNonExecutableException e) {
                                        rac$nonExec3 = 1;
                                    } catch (Exception e) {
                                        rac$exc3 = 1;
                                    }
                                }
                                if (!target4) {
                                    if (rac$exc3 != 0) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    } else if (rac$nonExec3 != 0) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                }
                                target3 = target4;
                            } catch (JMLNonExecutableException e) {
                                rac$nonExec2 = 1;
                            } catch (Exception e) {
                                rac$exc2 = 1;
                            }
                            target2 = target3;
                        }
                        if (!target2) {
                            if (rac$exc2 != 0) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            } else if (rac$nonExec2 != 0) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        if (!target2) {
                            int rac$saveAllowRecord = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String rac$details = "";
                            rac$details += "\n\t'this' is " + JMLChecker.toString(this);
                            JMLChecker.setLevel(rac$saveAllowRecord);
                            rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 69, character 20" + " when" + rac$details);
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$nonExec1 = 1;
                    } catch (Exception e) {
                        rac$exc1 = 1;
                    }
                }
                if (target2) {
                    if (rac$exc1 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    } else if (rac$nonExec1 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                target = target2;
            } catch (JMLNonExecutableException e) {
                // A non-executable outcome escaping all levels counts as the invariant holding.
                target = true;
            } catch (Exception e) {
                // Any other exception escaping all levels counts as a failure that adds no
                // location of its own.
                target = false;
            }
            if (target) {
                int rac$ok0 = 1;
                try {
                    // The boolean that rac$check returns is ignored here. Only an assertion error
                    // changes the outcome, so a supertype check that cannot be found or called
                    // counts as passing.
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new Class[] {Class.forName("java.lang.String")}, new Object[] {rac$where});
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
                    // Every failing check here calls JMLChecker.exit() just before it throws.
                    // Assuming the supertype check does the same, enter() rebalances that here,
                    // since this method may still throw its own error and exit again.
                    JMLChecker.enter();
                    rac$ok0 = 0;
                    rac$locations.addAll(rac$e.locations());
                }
                target = target && rac$ok0 != 0;
            }
            // The JMLObjectType invariant is checked only if the JMLEnumeration one held, so at
            // most one supertype's locations join the report.
            if (target) {
                int rac$ok0 = 1;
                try {
                    rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkInv$instance$JMLObjectType", new Class[] {Class.forName("java.lang.String")}, new Object[] {rac$where});
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError rac$e) {
                    JMLChecker.enter();
                    rac$ok0 = 0;
                    rac$locations.addAll(rac$e.locations());
                }
                target = target && rac$ok0 != 0;
            }
            if (!target) {
                // Balances the JMLChecker.enter() made by the calling wrapper, since the exception
                // skips that wrapper's own exit call.
                JMLChecker.exit();
                throw new JMLInvariantError("JMLObjectSetEnumerator", rac$where, rac$locations);
            }
        }        catch (Throwable rac$t) { throw rethrow(rac$t); }
    }

    /**
     * History constraint: the ghost returnsNull must equal the value saved on entry by
     * evalOldExprInHC$instance$JMLObjectSetEnumerator. If either read fails with an exception, the
     * constraint fails. If either cannot be evaluated, it holds.
     */
    public void checkHC$instance0$JMLObjectSetEnumerator( String rac$where,  String methodName,  Class[] parameterTypes) {
        java.util.Set rac$locations = new java.util.HashSet();
        boolean target6;
        try {
            int rac$exc1 = 0;
            int rac$nonExec1 = 0;
            boolean returnsNull = false;
            try {
                returnsNull = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue();
            } catch (JMLNonExecutableException e) {
                rac$nonExec1 = 1;
            } catch (Exception e) {
                rac$exc1 = 1;
            }
            boolean a_returnsNull = false;
            if (rac$exc1 == 0) {
                try {
                    // rac$old0 holds the entry value, just restored from rac$stack0 by the calling
                    // checkHC method.
                    a_returnsNull = ((Boolean)rac$old0.value()).booleanValue();
                } catch (JMLNonExecutableException e) {
                    rac$nonExec1 = 1;
                } catch (Exception e) {
                    rac$exc1 = 1;
                }
            }
            if (rac$exc1 != 0) {
                target6 = false;
            } else if (rac$nonExec1 != 0) {
                target6 = true;
            } else {
                // Example: returnsNull true on entry and false now fails; equal values pass.
                target6 = returnsNull == a_returnsNull;
            }
            if (!target6) {
                int rac$saveAllowRecord = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$details = "";
                rac$details += "\n\t'" + JMLChecker.toString("\\old(returnsNull)") + "' is " + JMLChecker.toString(rac$old0);
                rac$details += "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(rac$saveAllowRecord);
                rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 65, character 41" + " when" + rac$details);
            }
        } catch (JMLNonExecutableException e) {
            target6 = true;
        } catch (Exception e) {
            target6 = false;
        }

        if (!target6) {
            JMLChecker.exit();
            // Exits before throwing, balancing the enter that the wrapper made around its checkHC
            // call.
            throw new JMLHistoryConstraintError("JMLObjectSetEnumerator", rac$where, rac$locations);
        }
    }

    /**
     * The saved entry value is popped first. With omitName false, methodName is passed on to the
     * supertype constraints; with true, null is passed. Every call in this class passes false.
     */
    public void checkHC$instance$JMLObjectSetEnumerator( String rac$where, boolean omitName, String methodName, Class[] parameterTypes) {
        try {
            // The pop comes first and happens even if the class's own constraint then fails, so
            // rac$stack0 loses this call's entry either way.
            restoreFrom$rac$stack0();
            checkHC$instance0$JMLObjectSetEnumerator(rac$where, methodName, parameterTypes);
            String methodName2 = omitName ? null : methodName;
            // The supertypes are asked through their instanceS variants, which receive the method
            // name or null as chosen above.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[] {rac$where, methodName2, parameterTypes});
            rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkHC$instanceS$JMLObjectType", new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[] {rac$where, methodName2, parameterTypes});
        } catch(Throwable rac$t) { throw rethrow(rac$t); }
    }

    /**
     * This variant always passes the method name on to the supertype constraints.
     */
    public void checkHC$instanceS$JMLObjectSetEnumerator( String rac$where,  String methodName,  Class[] parameterTypes) {
        try {
            // Like checkHC$instance, this pops one entry from rac$stack0 before any clause is
            // checked.
            restoreFrom$rac$stack0();
            checkHC$instance0$JMLObjectSetEnumerator(rac$where, methodName, parameterTypes);
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[] {rac$where, methodName, parameterTypes});
            rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkHC$instanceS$JMLObjectType", new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[] {rac$where, methodName, parameterTypes});
        } catch(Throwable rac$t) { throw rethrow(rac$t); }
    }

    /**
     * This class's own constraint is checked only when JMLChecker.inheritedFrom reports the method
     * as inherited here. If the class lookup fails, currentClass stays null and is passed as it
     * is.
     */
    public void checkHC$instanceW$JMLObjectSetEnumerator( String rac$where,  String methodName,  Class[] parameterTypes) {
        try {
            restoreFrom$rac$stack0();
            Class currentClass = null;
            try {
                currentClass = rac$forName("org.pridabex.models.JMLObjectSetEnumerator");
            } catch (Exception e) {
            }
            // The supertype constraints run whatever inheritedFrom answers. Only this class's own
            // clause depends on it.
            if (JMLChecker.inheritedFrom(currentClass, methodName, parameterTypes)) {
                checkHC$instance0$JMLObjectSetEnumerator(rac$where, methodName, parameterTypes);
            }
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[] {rac$where, methodName, parameterTypes});
            rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkHC$instanceS$JMLObjectType", new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[] {rac$where, methodName, parameterTypes});
        } catch(Throwable rac$t) { throw rethrow(rac$t); }
    }

    /**
     * Empty because the class has no static history constraint. The wrappers still call it at
     * fixed points.
     */
    public static void checkHC$static( String rac$where,  String methodName,  Class[] parameterTypes) {
    }

    /**
     * Empty because the class has no static invariant. The wrappers and the static initializer
     * still call it.
     */
    public static void checkInv$static( String rac$where) {
    }

    /**
     * The constructor postcondition is checked only when rac$pre0 held. The remaining set must
     * equal s. The ghost elementType must be the same Class object as s's. returnsNull must match
     * s's containsNull.
     */
    public void checkPost$$init$$JMLObjectSetEnumerator(JMLObjectSet s,Object rac$e) {
        java.util.Set rac$locations = new java.util.HashSet();
        int rac$ok = 1;
        boolean target = true;
        // rac$pre0 was set by checkPre$$init$ in the same constructor call. When it is false, no
        // clause is evaluated and target stays true.
        if (rac$pre0) {
        try {
            boolean target2 = true;
            int rac$exc1 = 0;
            int rac$nonExec1 = 0;
            try {
                boolean target3 = true;
                int rac$exc2 = 0;
                int rac$nonExec2 = 0;
                try {
                    boolean target4 = true;
                    int rac$exc3 = 0;
                    int rac$nonExec3 = 0;
                    try {
                        JMLObjectSet a_s = s;
                        try {
                            // The remaining set right after construction must equal s under
                            // JMLObjectSet.equals.
                            target4 = model$uniteratedElems$JMLObjectSetEnumerator().equals(a_s);
                        } catch (JMLNonExecutableException e) {
                            target4 = true;
                        } catch (Exception e) {
                            target4 = false;
                        }
                        if (!target4) {
                            int rac$saveAllowRecord = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String rac$details = "";
                            rac$details += "\n\t's' is " + JMLChecker.toString(s);
                            rac$details += "\n\t'this' is " + JMLChecker.toString(this);
                            JMLChecker.setLevel(rac$saveAllowRecord);
                            rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 78, character 45" + " when" + rac$details);
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$nonExec3 = 1;
                    } catch (Exception e) {
                        rac$exc3 = 1;
                    }
                    if (target4) {
                        try {
                            int rac$exc4 = 0;
                            int rac$nonExec4 = 0;
                            Object a_e = null;
                            try {
                                // This clause cannot be evaluated here, so it is always counted as
                                // holding.
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            } catch (JMLNonExecutableException e) {
                                rac$nonExec4 = 1;
                            } catch (Exception e) {
                                rac$exc4 = 1;
                            }
                            if (rac$exc4 != 0) {
                                target4 = false;
                            } else if (rac$nonExec4 != 0) {
                                target4 = true;
                            } else {
                                target4 = a_e == null;
                            }
                            if (!target4) {
                                int rac$saveAllowRecord = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String rac$details = "";
                                rac$details += "\n\t'this' is " + JMLChecker.toString(this);
                                JMLChecker.setLevel(rac$saveAllowRecord);
                                rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 79, character 27" + " when" + rac$details);
                            }
                        } catch (JMLNonExecutableException e) {
                            rac$nonExec3 = 1;
                        } catch (Exception e) {
                            rac$exc3 = 1;
                        }
                    }
                    if (target4) {
                        if (rac$exc3 != 0) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        } else if (rac$nonExec3 != 0) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    target3 = target4;
                } catch (JMLNonExecutableException e) {
                    rac$nonExec2 = 1;
                } catch (Exception e) {
                    rac$exc2 = 1;
                }
                if (target3) {
                    try {
                        int rac$exc3 = 0;
                        int rac$nonExec3 = 0;
                        Class e_type = null;
                        try {
                            // The enumeration's ghost elementType, as written by internal$$init$.
                            e_type = (Class)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                        } catch (JMLNonExecutableException e) {
                            rac$nonExec3 = 1;
                        } catch (Exception e) {
                            rac$exc3 = 1;
                        }
                        Class s_type = null;
                        if (rac$exc3 == 0) {
                            try {
                                s_type = (Class)rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", s, "ghost$elementType$JMLCollection", null, null);
                            } catch (JMLNonExecutableException e) {
                                rac$nonExec3 = 1;
                            } catch (Exception e) {
                                rac$exc3 = 1;
                            }
                        }
                        if (rac$exc3 != 0) {
                            target3 = false;
                        } else if (rac$nonExec3 != 0) {
                            target3 = true;
                        } else {
                            // Compared with ==, so the two Class references must be the same
                            // object. A null on both sides also passes.
                            target3 = e_type == s_type;
                        }
                        if (!target3) {
                            int rac$saveAllowRecord = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String rac$details = "";
                            rac$details += "\n\t's' is " + JMLChecker.toString(s);
                            rac$details += "\n\t'this' is " + JMLChecker.toString(this);
                            JMLChecker.setLevel(rac$saveAllowRecord);
                            rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 80, character 33" + " when" + rac$details);
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$nonExec2 = 1;
                    } catch (Exception e) {
                        rac$exc2 = 1;
                    }
                }
                if (target3) {
                    if (rac$exc2 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    } else if (rac$nonExec2 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                target2 = target3;
            } catch (JMLNonExecutableException e) {
                rac$nonExec1 = 1;
            } catch (Exception e) {
                rac$exc1 = 1;
            }
            if (target2) {
                try {
                    int rac$exc2 = 0;
                    int rac$nonExec2 = 0;
                    boolean a_returnsNull = false;
                    try {
                        a_returnsNull = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue();
                    } catch (JMLNonExecutableException e) {
                        rac$nonExec2 = 1;
                    } catch (Exception e) {
                        rac$exc2 = 1;
                    }
                    boolean elementsAllow = false;
                    if (rac$exc2 == 0) {
                        try {
                            elementsAllow = ((Boolean)rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", s, "ghost$containsNull$JMLCollection", null, null)).booleanValue();
                        } catch (JMLNonExecutableException e) {
                            rac$nonExec2 = 1;
                        } catch (Exception e) {
                            rac$exc2 = 1;
                        }
                    }
                    if (rac$exc2 != 0) {
                        target2 = false;
                    } else if (rac$nonExec2 != 0) {
                        target2 = true;
                    } else {
                        // Example: s with containsNull false requires returnsNull false, and
                        // containsNull true requires returnsNull true.
                        target2 = a_returnsNull == elementsAllow;
                    }
                    if (!target2) {
                        int rac$saveAllowRecord = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$details = "";
                        rac$details += "\n\t's' is " + JMLChecker.toString(s);
                        rac$details += "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(rac$saveAllowRecord);
                        rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 81, character 33" + " when" + rac$details);
                    }
                } catch (JMLNonExecutableException e) {
                    rac$nonExec1 = 1;
                } catch (Exception e) {
                    rac$exc1 = 1;
                }
            }
            if (target2) {
                if (rac$exc1 != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                } else if (rac$nonExec1 != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            target = target2;
        } catch (JMLNonExecutableException e) {
            target = true;
        } catch (Exception e) {
            target = false;
        }
        }        if ((rac$ok == 0 || !target)) {
            JMLChecker.exit();
            // The constructor's name is passed twice, once as the class and once as the method.
            throw new JMLExitNormalPostconditionError("JMLObjectSetEnumerator", "JMLObjectSetEnumerator", rac$locations);
        }
    }
        

    /**
     * The result must be non-null when rac$pre4 held. The supertype clone postconditions run only
     * if that passed. Throwables other than assertion errors from those checks are ignored.
     */
    public void checkPost$clone$JMLObjectSetEnumerator(Object rac$result) {
        // Pops the rac$pre4 saved by checkPre$clone before anything can throw, so rac$stack3 stays
        // paired.
        restoreFrom$rac$stack3();
        java.util.Set rac$locations = new java.util.HashSet();
        boolean target8;
        try {
            int rac$exc11 = 0;
            int rac$nonExec11 = 0;
            Object value = null;
            try {
                value = rac$result;
            } catch (JMLNonExecutableException e) {
                rac$nonExec11 = 1;
            } catch (Exception e) {
                rac$exc11 = 1;
            }
            if (rac$exc11 != 0) {
                target8 = false;
            } else if (rac$nonExec11 != 0) {
                target8 = true;
            } else {
                // Example: a null result fails with a non_null location, and any object passes.
                target8 = value != null;
            }
            if (!target8) {
                int rac$saveAllowRecord = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$details = "";
                rac$details += "\n\t'\\result' is " + JMLChecker.toString(rac$result);
                JMLChecker.setLevel(rac$saveAllowRecord);
                rac$locations.add("non_null for result" + "(File \"JMLObjectSetEnumerator.java\", line 138, character 11)" + " when" + rac$details);
            }
        } catch (JMLNonExecutableException e) {
            target8 = true;
        } catch (Exception e) {
            target8 = false;
        }
        // When rac$pre4 is false the class's own clause is ignored. checkPre$clone always sets it
        // true, so the non-null test applies.
        boolean target = rac$pre4 ? target8 : true;
        if (target) {
            boolean implication1 = true;
            try {
                // Runs only if the class's own clause held, so supertype locations are never mixed
                // with the non-null failure.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration", new Class[] {rac$forName("java.lang.Object")}, new Object[] {rac$result});
            } catch (JMLAssertionError rac$e) {
                JMLChecker.enter();
                implication1 = false;
                rac$locations.addAll(rac$e.locations());
            } catch (Throwable rac$e) {
            }
            // implication0 records the first supertype's outcome before the second call reuses
            // implication1.
            boolean implication0 = target && implication1;
            try {
                rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPost$clone$JMLObjectType", new Class[] {rac$forName("java.lang.Object")}, new Object[] {rac$result});
            } catch (JMLAssertionError rac$e) {
                JMLChecker.enter();
                implication1 = false;
                rac$locations.addAll(rac$e.locations());
            } catch (Throwable rac$e) {
            }
            target = implication0 && implication1;
        }
        if (!target) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectSetEnumerator", "clone", rac$locations);
        }
    }

    public void checkPost$equals$JMLObjectSetEnumerator(Object o,boolean rac$result) {
        // The pop keeps rac$stack4 paired with the push made by checkPre$equals.
        restoreFrom$rac$stack4();
        java.util.Set rac$locations = new java.util.HashSet();
        int rac$ok = 1;
        boolean implication2 = true;
        try {
            rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPost$equals$JMLObjectType", new Class[] {rac$forName("java.lang.Object"), boolean.class}, new Object[] {o, new Boolean(rac$result)});
        } catch (JMLAssertionError rac$e) {
            JMLChecker.enter();
            implication2 = false;
            rac$locations.addAll(rac$e.locations());
        } catch (Throwable rac$e) {
        }
        // rac$ok starts at 1, so it becomes 0 only when the JMLObjectType check raised an
        // assertion error. Other throwables from that check were dropped above.
        rac$ok = rac$ok == 0 || !implication2 ? 0 : rac$ok;
        if ((rac$ok == 0)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectSetEnumerator", "equals", rac$locations);
        }
    }

    /**
     * When rac$pre1 held, the result must equal !uniteratedElems.isEmpty(). The inherited
     * JMLEnumeration postcondition runs after that.
     */
    public void checkPost$hasMoreElements$JMLObjectSetEnumerator(boolean rac$result) {
        // Restores rac$pre1 from the entry saved by checkPre$hasMoreElements.
        restoreFrom$rac$stack1();
        java.util.Set rac$locations = new java.util.HashSet();
        int rac$ok = 1;
        boolean target = true;
        if (rac$pre1) {
        try {
            int rac$exc15 = 0;
            int rac$nonExec15 = 0;
            boolean value = false;
            try {
                value = rac$result;
            } catch (JMLNonExecutableException e) {
                rac$nonExec15 = 1;
            } catch (Exception e) {
                rac$exc15 = 1;
            }
            boolean notEmpty = false;
            if (rac$exc15 == 0) {
                try {
                    // Builds the remaining set from the current node and negates its isEmpty.
                    notEmpty = !model$uniteratedElems$JMLObjectSetEnumerator().isEmpty();
                } catch (JMLNonExecutableException e) {
                    rac$nonExec15 = 1;
                } catch (Exception e) {
                    rac$exc15 = 1;
                }
            }
            if (rac$exc15 != 0) {
                target = false;
            } else if (rac$nonExec15 != 0) {
                target = true;
            } else {
                // Example: one node left with result true holds. Result false while the set is
                // non-empty fails.
                target = value == notEmpty;
            }
            if (!target) {
                int rac$saveAllowRecord = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$details = "";
                rac$details += "\n\t'\\result' is " + JMLChecker.toString(rac$result);
                rac$details += "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(rac$saveAllowRecord);
                rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 94, character 31" + " when" + rac$details);
            }
        } catch (JMLNonExecutableException e) {
            target = true;
        } catch (Exception e) {
            target = false;
        }
        }        boolean implication0 = rac$ok != 0 && target;
        if (implication0) {
            boolean implication3 = true;
            try {
                // The inherited postcondition is asked only when this class's clause held.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration", new Class[] {boolean.class}, new Object[] {new Boolean(rac$result)});
            } catch (JMLAssertionError rac$e) {
                JMLChecker.enter();
                implication3 = false;
                rac$locations.addAll(rac$e.locations());
            } catch (Throwable rac$e) {
            }
            implication0 = implication0 && implication3;
        }
        if (!implication0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectSetEnumerator", "hasMoreElements", rac$locations);
        }
    }

    /**
     * Only the inherited JMLType postcondition applies. Nothing is popped, because
     * checkPre$hashCode pushes nothing.
     */
    public void checkPost$hashCode$JMLObjectSetEnumerator(int rac$result) {
        java.util.Set rac$locations = new java.util.HashSet();
        int rac$ok = 1;
        boolean implication4 = true;
        try {
            // The int result is boxed for the reflective call, matching the int.class parameter
            // type.
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[] {int.class}, new Object[] {new Integer(rac$result)});
        } catch (JMLAssertionError rac$e) {
            JMLChecker.enter();
            implication4 = false;
            rac$locations.addAll(rac$e.locations());
        } catch (Throwable rac$e) {
        }
        // rac$ok becomes 0 only when the JMLType check raised an assertion error.
        rac$ok = rac$ok == 0 || !implication4 ? 0 : rac$ok;
        if ((rac$ok == 0)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectSetEnumerator", "hashCode", rac$locations);
        }
    }

    /**
     * This is checked when rac$pre2 held, meaning elements remained on entry. The result must be
     * in the set captured on entry, and the remaining set afterwards must equal that set with the
     * result removed. A null result is checked the same way through has(null) and remove(null).
     * Example: with {a, b} remaining on entry and result a, uniteratedElems must equal {b}
     * afterwards. When rac$pre3 held, any normal return fails. The Enumeration postcondition runs
     * only if both parts passed.
     */
    public void checkPost$nextElement$JMLObjectSetEnumerator(Object rac$result) {
        // Restores the four entry copies and both case flags pushed by checkPre$nextElement for
        // this same call.
        restoreFrom$rac$stack2();
        java.util.Set rac$locations = new java.util.HashSet();
        int rac$ok = 1;
        boolean target = true;
        if (rac$pre2) {
        try {
            boolean target2 = true;
            int rac$exc1 = 0;
            int rac$nonExec1 = 0;
            try {
                int rac$exc2 = 0;
                int rac$nonExec2 = 0;
                int rac$left = 0;
                boolean target3 = false;
                try {
                    int rac$exc3 = 0;
                    int rac$nonExec3 = 0;
                    Object value = null;
                    try {
                        value = rac$result;
                    } catch (JMLNonExecutableException e) {
                        rac$nonExec3 = 1;
                    } catch (Exception e) {
                        rac$exc3 = 1;
                    }
                    if (rac$exc3 != 0) {
                        rac$left = 1;
                    } else if (rac$nonExec3 != 0) {
                        rac$left = 0;
                    } else {
                        // rac$left = 0 when the result is non-null, which satisfies the first
                        // conjunct without the null case.
                        rac$left = value != null ? 0 : 1;
                    }
                } catch (JMLNonExecutableException e) {
                    rac$nonExec2 = 1;
                } catch (Exception e) {
                    rac$exc2 = 1;
                }
                target2 = rac$left == 0 && rac$exc2 == 0 && rac$nonExec2 == 0;
                if (!target2) {
                    try {
                        boolean target4 = true;
                        int rac$exc3 = 0;
                        int rac$nonExec3 = 0;
                        try {
                            try {
                                // Null result: the entry set must contain null.
                                target4 = ((JMLObjectSet)rac$old1.value()).has(null);
                            } catch (JMLNonExecutableException e) {
                                target4 = true;
                            } catch (Exception e) {
                                target4 = false;
                            }
                        } catch (JMLNonExecutableException e) {
                            rac$nonExec3 = 1;
                        } catch (Exception e) {
                            rac$exc3 = 1;
                        }
                        if (target4) {
                            try {
                                // Null result: the remaining set must now equal the entry set with
                                // null removed.
                                JMLObjectSet remaining = ((JMLObjectSet)rac$old2.value()).remove(null);
                                try {
                                    target4 = model$uniteratedElems$JMLObjectSetEnumerator().equals(remaining);
                                } catch (JMLNonExecutableException e) {
                                    target4 = true;
                                } catch (Exception e) {
                                    target4 = false;
                                }
                            } catch (JMLNonExecutableException e) {
                                rac$nonExec3 = 1;
                            } catch (Exception e) {
                                rac$exc3 = 1;
                            }
                        }
                        if (target4) {
                            if (rac$exc3 != 0) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            } else if (rac$nonExec3 != 0) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        target3 = target4;
                    } catch (JMLNonExecutableException e) {
                        rac$nonExec2 = 1;
                    } catch (Exception e) {
                        rac$exc2 = 1;
                    }
                    target2 = target3;
                }
                if (!target2) {
                    if (rac$exc2 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    } else if (rac$nonExec2 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
            } catch (JMLNonExecutableException e) {
                rac$nonExec1 = 1;
            } catch (Exception e) {
                rac$exc1 = 1;
            }
            if (target2) {
                try {
                    int rac$exc2 = 0;
                    int rac$nonExec2 = 0;
                    int rac$left = 0;
                    boolean target3 = false;
                    try {
                        int rac$exc3 = 0;
                        int rac$nonExec3 = 0;
                        Object value = null;
                        try {
                            value = rac$result;
                        } catch (JMLNonExecutableException e) {
                            rac$nonExec3 = 1;
                        } catch (Exception e) {
                            rac$exc3 = 1;
                        }
                        if (rac$exc3 != 0) {
                            rac$left = 1;
                        } else if (rac$nonExec3 != 0) {
                            rac$left = 0;
                        } else {
                            // rac$left = 0 when the result is null, which satisfies the second
                            // conjunct, since the null case was handled above.
                            rac$left = value == null ? 0 : 1;
                        }
                    } catch (JMLNonExecutableException e) {
                        rac$nonExec2 = 1;
                    } catch (Exception e) {
                        rac$exc2 = 1;
                    }
                    target2 = rac$left == 0 && rac$exc2 == 0 && rac$nonExec2 == 0;
                    if (!target2) {
                        try {
                            boolean target4 = true;
                            int rac$exc3 = 0;
                            int rac$nonExec3 = 0;
                            try {
                                Object element = rac$result;
                                try {
                                    // Example: entry {a, b} with result c fails here, since c was
                                    // not in the entry set.
                                    target4 = ((JMLObjectSet)rac$old3.value()).has(element);
                                } catch (JMLNonExecutableException e) {
                                    target4 = true;
                                } catch (Exception e) {
                                    target4 = false;
                                }
                            } catch (JMLNonExecutableException e) {
                                rac$nonExec3 = 1;
                            } catch (Exception e) {
                                rac$exc3 = 1;
                            }
                            if (target4) {
                                try {
                                    Object element = rac$result;
                                    // A separate entry copy is used for the removal, so has above
                                    // and remove here each work on their own captured value.
                                    JMLObjectSet remaining = ((JMLObjectSet)rac$old4.value()).remove(element);
                                    try {
                                        target4 = model$uniteratedElems$JMLObjectSetEnumerator().equals(remaining);
                                    } catch (JMLNonExecutableException e) {
                                        target4 = true;
                                    } catch (Exception e) {
                                        target4 = false;
                                    }
                                } catch (JMLNonExecutableException e) {
                                    rac$nonExec3 = 1;
                                } catch (Exception e) {
                                    rac$exc3 = 1;
                                }
                            }
                            if (target4) {
                                if (rac$exc3 != 0) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                } else if (rac$nonExec3 != 0) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                            target3 = target4;
                        } catch (JMLNonExecutableException e) {
                            rac$nonExec2 = 1;
                        } catch (Exception e) {
                            rac$exc2 = 1;
                        }
                        target2 = target3;
                    }
                    if (!target2) {
                        if (rac$exc2 != 0) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        } else if (rac$nonExec2 != 0) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                } catch (JMLNonExecutableException e) {
                    rac$nonExec1 = 1;
                } catch (Exception e) {
                    rac$exc1 = 1;
                }
            }
            if (target2) {
                if (rac$exc1 != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                } else if (rac$nonExec1 != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            target = target2;
            if (!target) {
                int rac$saveAllowRecord = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$details = "";
                // The details list all four entry copies under the same old-value text, followed
                // by the result and this.
                rac$details += "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedElems$JMLObjectSetEnumerator())") + "' is " + JMLChecker.toString(rac$old4);
                rac$details += "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedElems$JMLObjectSetEnumerator())") + "' is " + JMLChecker.toString(rac$old2);
                rac$details += "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedElems$JMLObjectSetEnumerator())") + "' is " + JMLChecker.toString(rac$old3);
                rac$details += "\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedElems$JMLObjectSetEnumerator())") + "' is " + JMLChecker.toString(rac$old1);
                rac$details += "\n\t'\\result' is " + JMLChecker.toString(rac$result);
                rac$details += "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(rac$saveAllowRecord);
                rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 108, character 16" + " when" + rac$details);
            }
        } catch (JMLNonExecutableException e) {
            target = true;
        } catch (Exception e) {
            target = false;
        }
        }        boolean implication1 = rac$ok != 0 && target;

        boolean implication3 = true;
        if (rac$pre3) {
        // a normal return is not allowed when no elements were left
        try {
            implication3 = false;
            if (!implication3) {
                rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 119, character 23");
            }
        } catch (JMLNonExecutableException e) {
            implication3 = true;
        } catch (Exception e) {
            implication3 = false;
        }
        }
        boolean implication2 = implication1 && implication3;
        if (implication2) {
            boolean implication5 = true;
            try {
                // Other throwables from this supertype check are dropped, so only its assertion
                // errors count.
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration", new Class[] {rac$forName("java.lang.Object")}, new Object[] {rac$result});
            } catch (JMLAssertionError rac$e) {
                JMLChecker.enter();
                implication5 = false;
                rac$locations.addAll(rac$e.locations());
            } catch (Throwable rac$e) {
            }
            implication2 = implication2 && implication5;
        }
        target = implication2;
        if (!target) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectSetEnumerator", "nextElement", rac$locations);
        }
    }

    /**
     * s must be non-null, checked twice: once as a non_null parameter and once as a requires
     * clause, each with its own coverage record. rac$ok stays 0, so a false rac$pre0 always ends
     * in JMLEntryPreconditionError.
     */
    public boolean checkPre$$init$$JMLObjectSetEnumerator(JMLObjectSet s) {
        java.util.Set rac$locations = new java.util.HashSet();
        int rac$ok = 0;
        try {
            boolean target13 = true;
            int rac$exc0 = 0;
            int rac$nonExec0 = 0;
            try {
                int rac$exc24 = 0;
                int rac$nonExec24 = 0;
                JMLObjectSet a_s = null;
                try {
                    a_s = s;
                } catch (JMLNonExecutableException e) {
                    rac$nonExec24 = 1;
                } catch (Exception e) {
                    rac$exc24 = 1;
                }
                if (rac$exc24 != 0) {
                    target13 = false;
                } else if (rac$nonExec24 != 0) {
                    target13 = true;
                } else {
                    // Example: a null s fails this non_null clause, and the requires clause below
                    // is then skipped because target13 is false.
                    target13 = a_s != null;
                }
                // Records whether this clause held, whatever the outcome.
                JMLChecker.addCoverage("File \"JMLObjectSetEnumerator.java\", line 83, character 40", target13);
                if (!target13) {
                    int rac$saveAllowRecord = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String rac$details = "";
                    rac$details += "\n\t's' is " + JMLChecker.toString(s);
                    JMLChecker.setLevel(rac$saveAllowRecord);
                    rac$locations.add("non_null for parameter 's'" + "(File \"JMLObjectSetEnumerator.java\", line 83, character 40)" + " when" + rac$details);
                }
            } catch (JMLNonExecutableException e) {
                rac$nonExec0 = 1;
            } catch (Exception e) {
                rac$exc0 = 1;
            }
            if (target13) {
                try {
                    int rac$exc1 = 0;
                    int rac$nonExec1 = 0;
                    JMLObjectSet a_s = null;
                    try {
                        a_s = s;
                    } catch (JMLNonExecutableException e) {
                        rac$nonExec1 = 1;
                    } catch (Exception e) {
                        rac$exc1 = 1;
                    }
                    if (rac$exc1 != 0) {
                        target13 = false;
                    } else if (rac$nonExec1 != 0) {
                        target13 = true;
                    } else {
                        target13 = a_s != null;
                    }
                    // Coverage for the requires clause is recorded only when the non_null clause
                    // passed.
                    JMLChecker.addCoverage("File \"JMLObjectSetEnumerator.java\", line 75, character 24", target13);
                    if (!target13) {
                        int rac$saveAllowRecord = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String rac$details = "";
                        rac$details += "\n\t's' is " + JMLChecker.toString(s);
                        JMLChecker.setLevel(rac$saveAllowRecord);
                        rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 75, character 24" + " when" + rac$details);
                    }
                } catch (JMLNonExecutableException e) {
                    rac$nonExec0 = 1;
                } catch (Exception e) {
                    rac$exc0 = 1;
                }
            }
            if (target13) {
                if (rac$exc0 != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                } else if (rac$nonExec0 != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // Stored for checkPost$$init$ and checkXPost$$init$, which read it later in the same
            // constructor call.
            rac$pre0 = target13;
        } catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        } catch (Exception e) {
            rac$pre0 = false;
        }
        if ((rac$ok == 0 && !rac$pre0)) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectSetEnumerator", "JMLObjectSetEnumerator", rac$locations);
        }
        // Reaching here means rac$pre0 held.
        return true;
    }

    /**
     * rac$pre4 is set to true, so target stays true and this method never throws. Inherited
     * failures only add locations.
     */
    public boolean checkPre$clone$JMLObjectSetEnumerator() {
        java.util.Set rac$locations = new java.util.HashSet();
        try {
            rac$pre4 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre4 = true;
        } catch (Exception e) {
            rac$pre4 = false;
        }
        boolean target = rac$pre4;
        int rac$ok = 1;
        boolean target15 = true;
        int ok1 = 1;
        try {
            // A lookup or call failure makes rac$check return false instead of throwing, and
            // target15 records that.
            target15 = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration", new Class[] {}, new Object[] {});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            ok1 = 0;
            rac$locations.addAll(e.locations() );
        }
        if (target15) {
            target = target || ok1 != 0;
        }
        int rac$ok1 = rac$ok == 0 && !target15 ? 0 : 1;
        int ok2 = 1;
        try {
            target15 = rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPre$clone$JMLObjectType", new Class[] {}, new Object[] {});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            ok2 = 0;
            rac$locations.addAll(e.locations() );
        }
        if (target15) {
            target = target || ok2 != 0;
        }
        if (rac$ok1 == 0 && !target15) target = true;
        if (!target) {
            // The push happens only when JMLChecker.getLevel() > 1. checkPost$clone and
            // checkXPost$clone pop this entry, so each pop must meet exactly one push.
            if (JMLChecker.getLevel() > 1) saveTo$rac$stack3();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectSetEnumerator", "clone", rac$locations);
        }
        // Pushes rac$pre4 for checkPost$clone or checkXPost$clone to pop.
        if (JMLChecker.getLevel() > 1) saveTo$rac$stack3();
        return true;
    }

    /**
     * rac$pre5 is set to true, so target stays true and this method never throws. A failing
     * JMLObjectType precondition only adds locations.
     */
    public boolean checkPre$equals$JMLObjectSetEnumerator(Object o) {
        java.util.Set rac$locations = new java.util.HashSet();
        try {
            rac$pre5 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre5 = true;
        } catch (Exception e) {
            rac$pre5 = false;
        }
        boolean target = rac$pre5;
        int rac$ok = 1;
        boolean target16 = true;
        int ok2 = 1;
        try {
            // Only the JMLObjectType precondition applies. o is passed with an Object parameter
            // type.
            target16 = rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPre$equals$JMLObjectType", new Class[] {rac$forName("java.lang.Object")}, new Object[] {o});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            ok2 = 0;
            rac$locations.addAll(e.locations() );
        }
        if (target16) {
            target = target || ok2 != 0;
        }
        if (rac$ok == 0 && !target16) target = true;
        if (!target) {
            if (JMLChecker.getLevel() > 1) saveTo$rac$stack4();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectSetEnumerator", "equals", rac$locations);
        }
        // Pushes rac$pre5 for checkPost$equals or checkXPost$equals to pop.
        if (JMLChecker.getLevel() > 1) saveTo$rac$stack4();
        return true;
    }

    /**
     * The own precondition is the literal true, so rac$ok is 1 before the inherited check and this
     * method never throws. A failing JMLEnumeration precondition only adds locations.
     */
    public boolean checkPre$hasMoreElements$JMLObjectSetEnumerator() {
        java.util.Set rac$locations = new java.util.HashSet();
        int rac$ok = 0;
        try {
            rac$pre1 = true;
            if (!rac$pre1) {
                rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 93, character 33");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        } catch (Exception e) {
            rac$pre1 = false;
        }
        // Example: rac$pre1 is true, so rac$ok becomes 1 here and stays 1 through the inherited
        // check.
        rac$ok = rac$ok == 0 && !rac$pre1 ? 0 : 1;
        int rac$ok2 = 1;
        boolean target = true;
        int ok1 = 1;
        try {
            target = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration", new Class[] {}, new Object[] {});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            ok1 = 0;
            rac$locations.addAll(e.locations() );
        }
        if (target) {
            // Once rac$ok is 1, this expression keeps it at 1.
            rac$ok = rac$ok == 0 && ok1 == 0 ? 0 : 1;
        }
        if (rac$ok2 == 0 && !target) rac$ok = 1;
        if (rac$ok == 0) {
            if (JMLChecker.getLevel() > 1) saveTo$rac$stack1();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectSetEnumerator", "hasMoreElements", rac$locations);
        }
        // Pushes rac$pre1 for checkPost$hasMoreElements or checkXPost$hasMoreElements to pop.
        if (JMLChecker.getLevel() > 1) saveTo$rac$stack1();
        return true;
    }

    /**
     * Only the inherited JMLType precondition applies, with three outcomes. If it returns true,
     * the check passes. If it throws an assertion error, target stays true and ok5 = 0, so this
     * method throws. If it returns false without error, rac$ok is forced to 1 and false is
     * returned without throwing.
     */
    public boolean checkPre$hashCode$JMLObjectSetEnumerator() {
        java.util.Set rac$locations = new java.util.HashSet();
        int rac$ok = 0;
        int rac$ok0 = 0;
        boolean target = true;
        int ok5 = 1;
        try {
            target = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[] {}, new Object[] {});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            ok5 = 0;
            rac$locations.addAll(e.locations() );
        }
        if (target) {
            // rac$ok becomes 1 unless the JMLType check threw an assertion error, which sets ok5
            // to 0.
            rac$ok = rac$ok == 0 && ok5 == 0 ? 0 : 1;
        }
        boolean result = rac$ok0 != 0 || target;
        if (!result)
            rac$ok = 1;
        if (rac$ok == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectSetEnumerator", "hashCode", rac$locations);
        }
        // Returned to the wrapper, which does not act on it.
        return result;
    }

    /**
     * The four copies of the remaining set are captured before any precondition runs, so they
     * reflect the state on entry. Then the two cases are evaluated. rac$pre2 = hasMoreElements()
     * covers the normal case, and rac$pre3 = !hasMoreElements() covers the exceptional one. Both
     * calls go through the public hasMoreElements, which runs unchecked here, as no checks run
     * while a check runs.
     */
    public boolean checkPre$nextElement$JMLObjectSetEnumerator() {
        try {
            // Each copy comes from its own call, so the four rac$old values refer to four
            // separately built sets over the same nodes.
            rac$old1 = JMLRacValue.ofObject(model$uniteratedElems$JMLObjectSetEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old1 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            // A failed build stores an undefined marker instead of a set.
            rac$old1 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old2 = JMLRacValue.ofObject(model$uniteratedElems$JMLObjectSetEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old2 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old2 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old3 = JMLRacValue.ofObject(model$uniteratedElems$JMLObjectSetEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old3 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old3 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old4 = JMLRacValue.ofObject(model$uniteratedElems$JMLObjectSetEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old4 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old4 = JMLRacValue.ofUndefined();
        }
        java.util.Set rac$locations = new java.util.HashSet();
        int rac$ok = 0;
        try {
            try {
                // Example: with one node left, rac$pre2 is true and no location is recorded for
                // this case.
                rac$pre2 = hasMoreElements();
            } catch (JMLNonExecutableException e) {
                rac$pre2 = true;
            } catch (Exception e) {
                rac$pre2 = false;
            }
            // Coverage records the normal case's outcome, whatever it is.
            JMLChecker.addCoverage("File \"JMLObjectSetEnumerator.java\", line 105, character 39", rac$pre2);
            if (!rac$pre2) {
                int rac$saveAllowRecord = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$details = "";
                rac$details += "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(rac$saveAllowRecord);
                rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 105, character 39" + " when" + rac$details);
            }
        } catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        } catch (Exception e) {
            rac$pre2 = false;
        }
        rac$ok = rac$ok == 0 && !rac$pre2 ? 0 : 1;
        try {
            boolean hasMore;
            // The defaults are reversed because the value is negated. Non-executable gives hasMore
            // = false, so rac$pre3 holds. An exception gives true, so rac$pre3 fails.
            try {
                hasMore = hasMoreElements();
            } catch (JMLNonExecutableException e) {
                hasMore = false;
            } catch (Exception e) {
                hasMore = true;
            }
            // Example: with no node left, hasMore is false and rac$pre3 is true.
            rac$pre3 = !hasMore;
            JMLChecker.addCoverage("File \"JMLObjectSetEnumerator.java\", line 118, character 40", rac$pre3);
            if (!rac$pre3) {
                int rac$saveAllowRecord = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String rac$details = "";
                rac$details += "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(rac$saveAllowRecord);
                rac$locations.add("File \"JMLObjectSetEnumerator.java\", line 118, character 40" + " when" + rac$details);
            }
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Exception e) {
            rac$pre3 = false;
        }
        // rac$ok ends at 1 if rac$pre2 or rac$pre3 held. It also ends at 1 if the Enumeration
        // check returned true without an assertion error. Only when none of these hold is
        // JMLEntryPreconditionError thrown.
        rac$ok = rac$ok == 0 && !rac$pre3 ? 0 : 1;
        int rac$ok3 = 1;
        boolean target17 = true;
        int ok5 = 1;
        try {
            // Its result matters only when neither case held.
            target17 = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[] {}, new Object[] {});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            ok5 = 0;
            rac$locations.addAll(e.locations() );
        }
        if (target17) {
            rac$ok = rac$ok == 0 && ok5 == 0 ? 0 : 1;
        }
        if (rac$ok3 == 0 && !target17) rac$ok = 1;
        if (rac$ok == 0) {
            if (JMLChecker.getLevel() > 1) saveTo$rac$stack2();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectSetEnumerator", "nextElement", rac$locations);
        }
        // Pushes the copies and flags for checkPost$nextElement or checkXPost$nextElement to pop.
        if (JMLChecker.getLevel() > 1) saveTo$rac$stack2();
        return true;
    }

    /**
     * The constructor has no exceptional case. While rac$pre0 held, any Exception from the body is
     * a violation. After the checks, runtime exceptions and errors are rethrown, with
     * JMLChecker.exit() recorded first.
     */
    public void checkXPost$$init$$JMLObjectSetEnumerator(JMLObjectSet s,Throwable e) {
        java.util.Set rac$locations = new java.util.HashSet();
        int rac$ok = 1;
        // Errors skip this test, so only Exception subclasses can break the constructor's
        // exceptional postcondition.
        if (e instanceof java.lang.Exception) {
            boolean implication9 = true;
            if (rac$pre0) {
                implication9 = false;
            }
            if (!implication9) {
                // The location includes the exception's string form.
                rac$locations.add("\tFile \"JMLObjectSetEnumerator.java\", line 76, character 21" + ", when" + "\n\t\t" + "'jml$e' is " + e);
            }
            rac$ok = rac$ok == 0 || !implication9 ? 0 : rac$ok;
        }
        if ((rac$ok == 0)) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectSetEnumerator", "JMLObjectSetEnumerator", rac$locations);
        }
        // On a pass, this balances the enter made by the wrapper before the rethrow.
        JMLChecker.exit();
        if ( e instanceof java.lang.RuntimeException) throw ( java.lang.RuntimeException ) e;
        if ( e instanceof java.lang.Error) throw ( java.lang.Error ) e;
    }

    /**
     * Only the supertype exceptional postconditions apply. implication6 carries a failure from
     * either one into rac$ok.
     */
    public void checkXPost$clone$JMLObjectSetEnumerator(Throwable e) {
        // Pops rac$pre4 so rac$stack3 stays paired, even though only supertype clauses are
        // checked.
        restoreFrom$rac$stack3();
        java.util.Set rac$locations = new java.util.HashSet();
        int rac$ok = 1;
        boolean implication6 = true;
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration", new Class[] {rac$forName("java.lang.Throwable")}, new Object[] {e});
        } catch (JMLAssertionError rac$e) {
            JMLChecker.enter();
            implication6 = false;
            rac$locations.addAll(rac$e.locations());
        } catch (Throwable rac$t2) {
        }
        // rac$ok10 is 0 if the JMLEnumeration exceptional postcondition failed. Both supertypes
        // are still asked.
        int rac$ok10 = rac$ok == 0 || !implication6 ? 0 : rac$ok;
        try {
            rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkXPost$clone$JMLObjectType", new Class[] {rac$forName("java.lang.Throwable")}, new Object[] {e});
        } catch (JMLAssertionError rac$e) {
            JMLChecker.enter();
            implication6 = false;
            rac$locations.addAll(rac$e.locations());
        } catch (Throwable rac$t2) {
        }
        rac$ok = rac$ok10 == 0 || !implication6 ? 0 : rac$ok10;
        if ((rac$ok == 0)) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectSetEnumerator", "clone", rac$locations);
        }
        JMLChecker.exit();
        if ( e instanceof java.lang.RuntimeException) throw ( java.lang.RuntimeException ) e;
        if ( e instanceof java.lang.Error) throw ( java.lang.Error ) e;
    }

    public void checkXPost$equals$JMLObjectSetEnumerator(Object o,Throwable e) {
        // Pops rac$pre5 to keep rac$stack4 paired with checkPre$equals.
        restoreFrom$rac$stack4();
        java.util.Set rac$locations = new java.util.HashSet();
        int rac$ok = 1;
        boolean implication7 = true;
        try {
            rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkXPost$equals$JMLObjectType", new Class[] {rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")}, new Object[] {o, e});
        } catch (JMLAssertionError rac$e) {
            JMLChecker.enter();
            implication7 = false;
            rac$locations.addAll(rac$e.locations());
        } catch (Throwable rac$t2) {
        }
        rac$ok = rac$ok == 0 || !implication7 ? 0 : rac$ok;
        if ((rac$ok == 0)) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectSetEnumerator", "equals", rac$locations);
        }
        JMLChecker.exit();
        if ( e instanceof java.lang.RuntimeException) throw ( java.lang.RuntimeException ) e;
        if ( e instanceof java.lang.Error) throw ( java.lang.Error ) e;
    }

    /**
     * rac$pre1 is always true, so any Exception from hasMoreElements is a violation.
     */
    public void checkXPost$hasMoreElements$JMLObjectSetEnumerator(Throwable e) {
        restoreFrom$rac$stack1();
        java.util.Set rac$locations = new java.util.HashSet();
        int rac$ok = 1;
        // Example: any RuntimeException reaching here fails, while an Error skips this clause and
        // is rethrown below.
        if (e instanceof java.lang.Exception) {
            boolean implication10 = true;
            if (rac$pre1) {
                implication10 = false;
            }
            if (!implication10) {
                rac$locations.add("\tFile \"JMLObjectSetEnumerator.java\", line 94, character 20" + ", when" + "\n\t\t" + "'jml$e' is " + e);
            }
            rac$ok = rac$ok == 0 || !implication10 ? 0 : rac$ok;
        }
        // The inherited clause is asked only when this class's clause held.
        if (rac$ok != 0) {
            boolean implication11 = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration", new Class[] {rac$forName("java.lang.Throwable")}, new Object[] {e});
            } catch (JMLAssertionError rac$e) {
                JMLChecker.enter();
                implication11 = false;
                rac$locations.addAll(rac$e.locations());
            } catch (Throwable rac$t5) {
            }
            rac$ok = rac$ok == 0 || !implication11 ? 0 : rac$ok;
        }
        if ((rac$ok == 0)) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectSetEnumerator", "hasMoreElements", rac$locations);
        }
        JMLChecker.exit();
        if ( e instanceof java.lang.RuntimeException) throw ( java.lang.RuntimeException ) e;
        if ( e instanceof java.lang.Error) throw ( java.lang.Error ) e;
    }

    public void checkXPost$hashCode$JMLObjectSetEnumerator(Throwable e) {
        java.util.Set rac$locations = new java.util.HashSet();
        int rac$ok = 1;
        boolean implication12 = true;
        try {
            // Only the JMLType exceptional postcondition applies.
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[] {rac$forName("java.lang.Throwable")}, new Object[] {e});
        } catch (JMLAssertionError rac$e) {
            JMLChecker.enter();
            implication12 = false;
            rac$locations.addAll(rac$e.locations());
        } catch (Throwable rac$t6) {
        }
        rac$ok = rac$ok == 0 || !implication12 ? 0 : rac$ok;
        if ((rac$ok == 0)) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectSetEnumerator", "hashCode", rac$locations);
        }
        JMLChecker.exit();
        if ( e instanceof java.lang.RuntimeException) throw ( java.lang.RuntimeException ) e;
        if ( e instanceof java.lang.Error) throw ( java.lang.Error ) e;
    }

    /**
     * While rac$pre2 held, any Exception is a violation. While rac$pre3 held, only
     * JMLNoSuchElementException is allowed. Exceptions that pass are rethrown,
     * JMLNoSuchElementException included, which is why this method declares it.
     */
    public void checkXPost$nextElement$JMLObjectSetEnumerator(Throwable e) throws JMLNoSuchElementException {
        restoreFrom$rac$stack2();
        java.util.Set rac$locations = new java.util.HashSet();
        int rac$ok = 1;
        // Example: with one node left on entry, any Exception from the body fails this clause.
        if (e instanceof java.lang.Exception) {
            boolean implication13 = true;
            if (rac$pre2) {
                implication13 = false;
            }
            if (!implication13) {
                rac$locations.add("\tFile \"JMLObjectSetEnumerator.java\", line 106, character 23" + ", when" + "\n\t\t" + "'jml$e' is " + e);
            }
            rac$ok = rac$ok == 0 || !implication13 ? 0 : rac$ok;
        }
        if (e instanceof java.lang.Exception) {
            boolean implication14 = true;
            if (rac$pre3) {
                try {
                    // Example: exhausted on entry and the body throws JMLNoSuchElementException;
                    // this clause holds and the exception is rethrown below.
                    implication14 = e instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException e2) {
                    implication14 = true;
                } catch (Exception e2) {
                    implication14 = false;
                }
            }
            if (!implication14) {
                rac$locations.add("\tFile \"JMLObjectSetEnumerator.java\", line 120, character 25" + ", when" + "\n\t\t" + "'jml$e' is " + e);
            }
            rac$ok = rac$ok == 0 || !implication14 ? 0 : rac$ok;
        }
        if (rac$ok != 0) {
            boolean implication15 = true;
            try {
                // Asked only when both of the class's own clauses held.
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration", new Class[] {rac$forName("java.lang.Throwable")}, new Object[] {e});
            } catch (JMLAssertionError rac$e) {
                JMLChecker.enter();
                implication15 = false;
                rac$locations.addAll(rac$e.locations());
            } catch (Throwable rac$t8) {
            }
            rac$ok = rac$ok == 0 || !implication15 ? 0 : rac$ok;
        }
        if ((rac$ok == 0)) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectSetEnumerator", "nextElement", rac$locations);
        }
        JMLChecker.exit();
        if ( e instanceof java.lang.RuntimeException) throw ( java.lang.RuntimeException ) e;
        if ( e instanceof java.lang.Error) throw ( java.lang.Error ) e;
        if (e instanceof JMLNoSuchElementException) throw (JMLNoSuchElementException) e;
    }

    /**
     * This runs at method entry. It saves the current ghost returnsNull in rac$old0 and pushes it,
     * then lets JMLEnumeration and JMLObjectType save their own old values. If the read fails, the
     * saved value is a non-executable or undefined marker instead of a Boolean.
     */
    public void evalOldExprInHC$instance$JMLObjectSetEnumerator() {
        try {
            boolean returnsNull = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue();
            // Boxed and wrapped so checkHC$instance0 can read it back through value().
            rac$old0 = JMLRacValue.ofObject(new Boolean(returnsNull));
        } catch (JMLNonExecutableException e) {
            rac$old0 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old0 = JMLRacValue.ofUndefined();
        }
        // The push happens whatever the read gave, so each evalOld call leaves one entry for a
        // later checkHC pop.
        saveTo$rac$stack0();
        // Supertype old values are saved after this class's own, each through its own surrogate.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
        rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLObjectType", null, null);
    }

    /**
     * With a null receiver, rac$receiver returns null unchanged, so the named supertype methods
     * are called without an instance.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    
    /**
     * Creates fresh stacks and clears the old values. This is the only place rac$initialzed
     * becomes true.
     */
    private void initRacState() {
        // Each instance gets its own stacks, so calls on different objects never share saved
        // values.
        rac$stack0 = new Stack();
        rac$old0 = null;
        rac$stack1 = new Stack();
        rac$stack2 = new Stack();
        rac$old1 = null;
        rac$old2 = null;
        rac$old3 = null;
        rac$old4 = null;
        rac$stack3 = new Stack();
        rac$stack4 = new Stack();
        // Set last, after all stacks exist, so a wrapper that sees it true never meets a null
        // stack.
        rac$initialzed = true;
    }
    
    /**
     * Lookups are cached in the shared JMLChecker.classes map, failures included. A missing class
     * is stored as JMLChecker.NO_CLASS, so a later lookup of the same name fails at once without
     * another Class.forName. Both failure paths throw a RuntimeException whose message is the
     * class name.
     */
    private static Class rac$forName(String name) {
        // Example: the first lookup of a name calls Class.forName and caches the Class, and a
        // second lookup returns it from the map.
        Object cachedClass = JMLChecker.classes.get(name);
        // NO_CLASS is compared by reference, as a marker distinct from any Class.
        if (cachedClass == JMLChecker.NO_CLASS) {
            throw new RuntimeException(name);
        } else if (cachedClass != null) {
            return (Class)cachedClass;
        } else {
            try {
                Class c = Class.forName(name);
                JMLChecker.classes.put(name, c);
                return c;
            } catch (ClassNotFoundException e) {
                JMLChecker.classes.put(name, JMLChecker.NO_CLASS);
                // The ClassNotFoundException itself is dropped, and only the name travels on.
                // Errors such as LinkageError are not caught here and leave nothing cached.
                throw new RuntimeException(name);
            }
        }
    }
    
    /**
     * The map is created on first use, so null means no surrogate is cached for that name yet.
     */
    public Object rac$getSurrogate(String name) {
        // 37 is only the map's starting capacity; it grows as needed.
        if (rac$surrogates == null) rac$surrogates = new HashMap(37);
        return rac$surrogates.get(name);
    }
    
    /**
     * With a null method name, the class's constructor taking methodTypes is called with args
     * instead of a method. The RuntimeException from rac$forName for an unknown class is caught
     * below like any other failure.
     */
    private static Object rac$invoke(String name, Object that, String method, Class[] methodTypes, Object[] args) {
        try {
            Class c = rac$forName(name);
            Object origin = that;
            // For a surrogate class name, the call goes to the surrogate built for that object
            // rather than to the object itself.
            that = JMLObjectSetEnumerator.rac$receiver(name, that);
            if (method == null) return c.getConstructor(methodTypes).newInstance(args);
            else return JMLSurrogate.getMethod(c, method, methodTypes).invoke(that, args);
        } catch (InvocationTargetException e) {
            // A RuntimeException or Error thrown by the called code passes through unchanged. Any
            // other cause is replaced by a RuntimeException carrying only the
            // cause's message. That exception is thrown from the catch block, so
            // the Throwable handler below does not see it.
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) throw (RuntimeException)cause;
            else if (cause instanceof Error) throw (Error)cause;
            throw new RuntimeException(cause.getMessage());
        } catch (Throwable e) {
            // Every remaining failure, such as an unknown class or method or a lookup
            // RuntimeException, becomes JMLChecker.ANGELIC_EXCEPTION. This is the same value the
            // checks throw when a clause cannot be evaluated.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    /**
     * A void or non-Boolean return counts as true. A failure to find or call the method gives
     * false instead of throwing. The pre checks use that false to skip the inherited result.
     */
    private static boolean rac$check(String name, JMLCheckable that, String method, Class[] methodTypes, Object[] args) {
        boolean result;
        try {
            Class c = rac$forName(name);
            // The receiver is the surrogate for that object when the name ends in $JmlSurrogate,
            // while a null receiver stays null for static checks.
            Object receiver = rac$receiver(name, that);
            Object retValue = JMLSurrogate.getMethod(c, method, methodTypes).invoke(receiver, args);
            // Example: a checkPre method returning Boolean.FALSE gives false, while a checkInv
            // method returning void yields null here and counts as true.
            if (retValue instanceof Boolean) result = ((Boolean)retValue).booleanValue();
            else result = true;
        } catch (InvocationTargetException e) {
            // As in rac$invoke, an Error from the called check is rethrown as it is. Runtime
            // exceptions and errors both come through unchanged, so a JMLAssertionError raised by
            // a supertype check reaches the caller's catch.
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) throw (RuntimeException)cause;
            else if (cause instanceof Error) throw (Error)cause;
            throw new RuntimeException(cause.getMessage());
        } catch (Throwable e) {
            // Lookup and access failures are absorbed here. A JMLAssertionError reaches callers
            // only through the InvocationTargetException branch above.
            result = false;
        }
        return result;
    }
    
    protected boolean rac$constructed(){
        return rac$constructed;
    }
    
    /**
     * Only names ending in "$JmlSurrogate" are redirected. Any other name, or a null target, is
     * returned unchanged, which lets the static checks pass a null receiver straight through. A
     * surrogate is built once per name and object, through its constructor taking a JMLCheckable.
     * It is then cached with rac$setSurrogate, so later checks on the same object reuse it and any
     * state it keeps.
     */
    public static Object rac$receiver(String name, Object that) {
        if (that != null && name.endsWith("$JmlSurrogate")) {
            // The target must implement JMLCheckable. This cast is outside the try below, so a
            // ClassCastException reaches the caller instead of ending the process.
            JMLCheckable object = (JMLCheckable)that;
            Object result = null;
            try {
                // Surrogates are looked up by class name, so one object can hold one surrogate per
                // surrogate class.
                result = object.rac$getSurrogate(name);
                if (result == null) {
                    Class[] params = new Class[1];
                    // The surrogate class must have a public constructor taking one JMLCheckable,
                    // since getConstructor finds only public constructors.
                    params[0] = Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable");
                    result = rac$forName(name).getConstructor(params).newInstance(new Object[] { object });
                    // If the built object is not a JMLSurrogate, this cast fails and the catch
                    // below ends the process.
                    object.rac$setSurrogate(name, (JMLSurrogate)result);
                }
            } catch (Exception e) {
                // If the surrogate cannot be found, built or cached, one line goes to standard
                // error and the whole process ends with status 1. Nothing is thrown back to the
                // caller.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                
            }
            return result;
        } else {
            return that;
        }
    }
    
    public void rac$setSurrogate(String name, JMLSurrogate receiver) {
        // Same lazy creation as rac$getSurrogate. A second call for the same name replaces the
        // earlier surrogate.
        if (rac$surrogates == null) rac$surrogates = new HashMap(37);
        rac$surrogates.put(name, receiver);
    }
    
    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable rac$t) throws T {
        // Because of erasure the cast to T is unchecked and does nothing at run time. A checked
        // throwable therefore leaves here exactly as it came in, without being declared or
        // wrapped. The RuntimeException return type is never produced. It only lets callers write
        // "throw rethrow(t)" so that statement ends the path.
        throw (T) rac$t;
    }
    
    }
