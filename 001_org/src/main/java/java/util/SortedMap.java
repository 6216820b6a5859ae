/*
 * Declares the sorted-map operations and, in the nested surrogate, runtime checks of their
 * specified behaviour against the object held in super.self. For each of the six sorted-map
 * methods, checkPre records whether the precondition held in a pre flag and, when the checking
 * level is above 1, pushes that flag on a per-method Stack. The matching checkPost or checkXPost
 * pops the flag back before judging the normal result or the thrown exception. A failed check
 * calls JMLChecker.exit() and throws an entry, exit or exceptional postcondition error listing
 * positions in SortedMap.spec and rendered values. Invariants, history constraints and
 * old-expression evaluation are forwarded by reflection to the Map surrogate, while the plain Map
 * and SortedMap calls forward to super.self.
 */
package java.util;

import java.lang.reflect.InvocationTargetException;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLSurrogate;
import org.pridabex.models.JMLEqualsSet;
import org.pridabex.models.JMLType;

/** A Map with ordered keys, together with its runtime assertion checking surrogate. */
public interface SortedMap extends Map {

	/** Marks this type as compiled for runtime assertion checking. */
	boolean rac$RAC_COMPILED = true;

	/**
	 * The surrogate places no condition on the value returned here, but
	 * checkXPost$comparator$SortedMap rejects any Exception thrown once the precondition held.
	 */
	Comparator comparator();

	/**
	 * Checked to return a key equal to the model firstKey, and allowed to throw
	 * NoSuchElementException only while the Map model theMap is empty.
	 */
	Object firstKey();

	/**
	 * Checked to return a non-null map whose model firstKey equals this map's; ClassCastException
	 * and IllegalArgumentException are accepted, and NullPointerException only for a null toKey on
	 * a map whose ghost containsNull is false.
	 */
	SortedMap headMap(Object toKey);

	/**
	 * Checked like firstKey, against the model lastKey, with NoSuchElementException allowed only
	 * for an empty model map.
	 */
	Object lastKey();

	/**
	 * Checked with the same two result clauses as headMap; NullPointerException is accepted when
	 * either bound is null and the ghost containsNull is false.
	 */
	SortedMap subMap(Object fromKey, Object toKey);

	/**
	 * Checked only for a non-null result; its exception clauses match headMap's, applied to
	 * fromKey.
	 */
	SortedMap tailMap(Object fromKey);

	/**
	 * Wraps one checkable object: the check methods run on this surrogate while the Map and
	 * SortedMap calls forward to the wrapped object. The pre flags are per instance, so
	 * overlapping checked calls of one method on the same surrogate depend on the stacks to give
	 * each call back its own flag.
	 */
	static class JmlSurrogate extends JMLSurrogate implements SortedMap {

		private static transient boolean classInitialized = true;

		public static transient int rac$level = -1;

		/** Precondition states of the checked methods */
		private transient boolean preComparator;
		private transient boolean preFirstKey;
		private transient boolean preSubMap;
		private transient boolean preHeadMap;
		private transient boolean preTailMap;
		private transient boolean preLastKey;

		/** Used for -pre state for method 'comparator()' */
		private transient Stack stackComparator;
		/** Used for -pre state for method 'firstKey()' */
		private transient Stack stackFirstKey;
		/** Used for -pre state for method 'subMap(Object, Object)' */
		private transient Stack stackSubMap;
		/** Used for -pre state for method 'headMap(Object)' */
		private transient Stack stackHeadMap;
		/** Used for -pre state for method 'tailMap(Object)' */
		private transient Stack stackTailMap;
		/** Used for -pre state for method 'lastKey()' */
		private transient Stack stackLastKey;

		/** Set once the instance initializer has run. */
		private transient boolean initialized;

		/**
		 * Forwards to the wrapped map; any Error or other Throwable from it is replaced by
		 * JMLChecker.ANGELIC_EXCEPTION, so the caller never sees the original failure. Every
		 * forwarding method in this class follows this pattern.
		 */
		public boolean equals(Object o) {
			try { return ((SortedMap) super.self).equals(o); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		/**
		 * Same forwarding as equals, so a failing hashCode of the wrapped map surfaces as
		 * ANGELIC_EXCEPTION.
		 */
		public int hashCode() {
			try { return ((SortedMap) super.self).hashCode(); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		/** Surrogate constructor.
		 * @param self The checkable object this surrogate checks.
		 */
		public JmlSurrogate(JMLCheckable self) {
			// The checkable object is handed to JMLSurrogate, and the forwarding and rendering
			// code reads it back as super.self.
			super(self);
			// Must run before any checkPre, because the save methods push onto the six stacks
			// created there.
			initBlock();
		}

		/** Calls the history constraint check of the Map surrogate. */
		public void checkHC$instance$SortedMap(String hcClassName, boolean omitName, String className, Class[] hcclasses) {
			// The Map surrogate's checkHC$instanceS$Map is found by name and by the parameter
			// types String, String and Class[], which must match the argument array; check reports
			// a failed lookup only through its false return.
			try {
				String localContext;
				// With omitName set, no context name is passed; otherwise the class name is passed
				// on.
				if (omitName) {
					localContext = null;
				} else {
					localContext = className;
				}
				check("java.util.Map$JmlSurrogate",
					this,
					"checkHC$instanceS$Map",
					new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") },
					new Object[] { hcClassName, localContext, hcclasses });
			} catch (Throwable t) {
				// rethrow lets any Throwable, checked or not, leave this method unchanged although
				// the method declares nothing.
				throw rethrow(t);
			}
		}

		/** Calls the history constraint check of the Map surrogate for a static nested type. */
		public void checkHC$instanceS$SortedMap(String hcClassName, String className, Class[] hcclasses) {
			try {
				// Same target as the instance variant, but className is always passed on as given
				// instead of being replaced by null.
				check("java.util.Map$JmlSurrogate",
					this,
					"checkHC$instanceS$Map",
					new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") },
					new Object[] { hcClassName, className, hcclasses });
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}

		/** Calls the history constraint check of the Map surrogate for a nested type in a nonstatic context. */
		public void checkHC$instanceW$SortedMap(String hcClassName, String className, Class[] hcclasses) {
			try {
				// Forwards exactly as the S variant does, to the same Map check and with the same
				// arguments.
				check("java.util.Map$JmlSurrogate",
					this,
					"checkHC$instanceS$Map",
					new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") },
					new Object[] { hcClassName, className, hcclasses });
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}

		/** There are no static history constraints to check. */
		public static void checkHC$static(String hcClassName, String className, Class[] hcclasses) {
		}

		/** Checks the instance invariants, which are inherited from Map. */
		public void checkInv$instance$SortedMap(String className) {
			try {
				// Collects the positions reported by the failing Map invariant check so the
				// SortedMap error can list them.
				Set messages = new HashSet();
				boolean ok = true;
				if (ok) {
					boolean ok1 = true;
					try {
						// A violated Map invariant arrives as a JMLAssertionError; it is
						// unchecked, so check rethrows it as is and it reaches the catch below.
						check("java.util.Map$JmlSurrogate", this, "checkInv$instance$Map",
							new Class[] { Class.forName("java.lang.String") },
							new Object[] { className });
					} catch (JMLAssertionError e) {
						JMLChecker.enter(); // balances the exit() before the error is thrown
						ok1 = false;
						messages.addAll(e.locations());
					}
					ok = ok && ok1;
				}
				// Example: a Map invariant failure reporting locations {L} yields a
				// JMLInvariantError naming SortedMap with messages {L}; the outer catch passes
				// that error on unchanged through rethrow.
				if (!ok) {
					JMLChecker.exit();
					throw new JMLInvariantError("SortedMap", className, messages);
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}

		/** There are no static invariants to check. */
		public static void checkInv$static(String className) {
		}

		/** Check the post-condition. */
		public void checkPost$comparator$SortedMap(Comparator __JMLComparator) {
			// Pops the flag pushed by checkPre$comparator$SortedMap; the flag decides whether the
			// postcondition applies, and the pop keeps the stack balanced with the push.
			restoreFromStackComparator();
			Set messages = new HashSet();
			boolean ok = true;
			boolean ok1 = true;
			if (preComparator) {
				try {
					// The normal postcondition of comparator is the constant true, so ok1 stays
					// true and only the restore above has an effect on this path.
					ok1 = true;
					if (!ok1) {
						messages.add(
							"File \"" + "SortedMap.spec" + "\", line " + 34 + ", character " + 25);
					}
				} catch (JMLNonExecutableException e) {
					// if the condition cannot be executed just assume it was ok
					ok1 = true;
				}
				catch (Exception e) {
					ok1 = false;
				}
			}
			ok = ok && ok1;
			if (!ok) {
				JMLChecker.exit();
				throw new JMLExitNormalPostconditionError("SortedMap", "comparator", messages);
			}
		}

		/** Check the post-condition. */
		public void checkPost$firstKey$SortedMap(Object result) {
			// Restores preFirstKey for this call; when it is false the clause is vacuous and the
			// method returns without checking.
			restoreFromStackFirstKey();
			Set messages = new HashSet();
			boolean ok = true;
			boolean ok1 = true;
			if (preFirstKey) {
				try {
					try {
						// \result must equal the model firstKey
						ok1 = result.equals(((SortedMap.JmlSurrogate) JMLChecker.getSurrogate("java.util.SortedMap$JmlSurrogate", forName("java.util.SortedMap$JmlSurrogate"), this)).model$firstKey$SortedMap());
					} catch (JMLNonExecutableException e) {
						// if the condition cannot be executed just assume it was ok
						ok1 = true;
					}
					catch (Exception e) {
						// Any other exception counts as a violation; a null result lands here too,
						// because result.equals then throws NullPointerException.
						ok1 = false;
					}
					if (!ok1) {
						// The level is dropped to 0 only while result and self are rendered and is
						// then restored, so rendering runs at a level at which this class saves no
						// pre-state.
						int logLevel = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String msg0 = "";
						msg0 += "\n\t'\\result' is " + JMLChecker.toString(result);
						msg0 += "\n\t'this' is " + JMLChecker.toString(super.self);
						JMLChecker.setLevel(logLevel);
						// Each message names the violated clause's position in SortedMap.spec
						// followed by the rendered values.
						messages.add(
							"File \"" + "SortedMap.spec" + "\", line " + 85 + ", character " + 45 + " when" + msg0);
					}
				} catch (JMLNonExecutableException e) {
					// if the condition cannot be executed just assume it was ok
					ok1 = true;
				}
				catch (Exception e) {
					ok1 = false;
				}
			}
			// With one clause, ok equals ok1; exit() is called before the error so the checker is
			// left once on this failing path.
			ok = ok && ok1;
			if (!ok) {
				JMLChecker.exit();
				throw new JMLExitNormalPostconditionError("SortedMap", "firstKey", messages);
			}
		}

		/** Check the post-condition. */
		public void checkPost$headMap$SortedMap(Object toKey, SortedMap result) {
			// Pops the flag saved by checkPre$headMap$SortedMap before either clause is judged.
			restoreFromStackHeadMap();
			Set messages = new HashSet();
			boolean ok = true;
			boolean ok1 = true;
			if (preHeadMap) {
				try {
					boolean firstKeyOk;
					try {
						// the result's firstKey must equal this map's firstKey
						JMLType firstKey = ((SortedMap.JmlSurrogate) JMLChecker.getSurrogate("java.util.SortedMap$JmlSurrogate", forName("java.util.SortedMap$JmlSurrogate"), this)).model$firstKey$SortedMap();
						// The result's model firstKey is fetched by reflection through the
						// SortedMap surrogate class and compared with equals; any throw other than
						// JMLNonExecutableException makes the clause fail.
						firstKeyOk = ((JMLType) SortedMap.JmlSurrogate.invoke("java.util.SortedMap$JmlSurrogate", result, "model$firstKey$SortedMap", null, null)).equals(firstKey);
					} catch (JMLNonExecutableException e) {
						// if the condition cannot be executed just assume it was ok
						firstKeyOk = true;
					}
					catch (Exception e) {
						firstKeyOk = false;
					}
					if (!firstKeyOk) {
						int logLevel = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String msg0 = "";
						msg0 += "\n\t'\\result' is " + JMLChecker.toString(result);
						msg0 += "\n\t'this' is " + JMLChecker.toString(super.self);
						JMLChecker.setLevel(logLevel);
						messages.add(
							"File \"" + "SortedMap.spec" + "\", line " + 56 + ", character " + 20 + " when" + msg0);
					}
					boolean resultNonNull = false;
					// The non-null clause is evaluated only when the first clause passed; for
					// example a mismatching firstKey leaves resultNonNull false, so ok1 is false
					// and only the first clause's message is recorded.
					if (firstKeyOk) {
						try {
							resultNonNull = result != null;
						} catch (JMLNonExecutableException e) {
							// if the condition cannot be executed just assume it was ok
							resultNonNull = true;
						}
						catch (Exception e) {
							resultNonNull = false;
						}
						if (!resultNonNull) {
							int logLevel = JMLChecker.getLevel();
							JMLChecker.setLevel(0);
							String msg0 = "";
							msg0 += "\n\t'\\result' is " + JMLChecker.toString(result);
							JMLChecker.setLevel(logLevel);
							messages.add("File \"" + "SortedMap.spec" + "\", line " + 57 + ", character " + 30 + " when" + msg0);
						}
					}
					// Both clauses must hold; a JMLNonExecutableException escaping the block above
					// makes the whole postcondition count as met.
					ok1 = firstKeyOk && resultNonNull;
				} catch (JMLNonExecutableException e) {
					// if the condition cannot be executed just assume it was ok
					ok1 = true;
				}
				catch (Exception e) {
					ok1 = false;
				}
			}
			ok = ok && ok1;
			if (!ok) {
				JMLChecker.exit();
				throw new JMLExitNormalPostconditionError("SortedMap", "headMap", messages);
			}
		}

		/** Check the post-condition. */
		public void checkPost$lastKey$SortedMap(Object result) {
			// Same check as firstKey, using the model lastKey and its own spec position.
			restoreFromStackLastKey();
			Set messages = new HashSet();
			boolean ok = true;
			boolean ok1 = true;
			if (preLastKey) {
				try {
					try {
						// \result must equal the model lastKey
						ok1 = result.equals(((SortedMap.JmlSurrogate) JMLChecker.getSurrogate("java.util.SortedMap$JmlSurrogate", forName("java.util.SortedMap$JmlSurrogate"), this)).model$lastKey$SortedMap());
					} catch (JMLNonExecutableException e) {
						// if the condition cannot be executed just assume it was ok
						ok1 = true;
					}
					catch (Exception e) {
						ok1 = false;
					}
					if (!ok1) {
						int logLevel = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String msg0 = "";
						msg0 += "\n\t'\\result' is " + JMLChecker.toString(result);
						msg0 += "\n\t'this' is " + JMLChecker.toString(super.self);
						JMLChecker.setLevel(logLevel);
						messages.add(
							"File \"" + "SortedMap.spec" + "\", line " + 92 + ", character " + 44 + " when" + msg0);
					}
				} catch (JMLNonExecutableException e) {
					// if the condition cannot be executed just assume it was ok
					ok1 = true;
				}
				catch (Exception e) {
					ok1 = false;
				}
			}
			ok = ok && ok1;
			if (!ok) {
				JMLChecker.exit();
				throw new JMLExitNormalPostconditionError("SortedMap", "lastKey", messages);
			}
		}

		/** Check the post-condition. */
		public void checkPost$subMap$SortedMap(Object fromKey, Object toKey, SortedMap result) {
			// Same two clauses as headMap, in the same order, reported at their own positions in
			// SortedMap.spec.
			restoreFromStackSubMap();
			Set messages = new HashSet();
			boolean ok = true;
			boolean ok1 = true;
			if (preSubMap) {
				try {
					boolean firstKeyOk;
					try {
						// the result's firstKey must equal this map's firstKey
						JMLType firstKey = ((SortedMap.JmlSurrogate) JMLChecker.getSurrogate("java.util.SortedMap$JmlSurrogate", forName("java.util.SortedMap$JmlSurrogate"), this)).model$firstKey$SortedMap();
						firstKeyOk = ((JMLType) SortedMap.JmlSurrogate.invoke("java.util.SortedMap$JmlSurrogate", result, "model$firstKey$SortedMap", null, null)).equals(firstKey);
					} catch (JMLNonExecutableException e) {
						// if the condition cannot be executed just assume it was ok
						firstKeyOk = true;
					}
					catch (Exception e) {
						firstKeyOk = false;
					}
					if (!firstKeyOk) {
						int logLevel = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String msg0 = "";
						msg0 += "\n\t'\\result' is " + JMLChecker.toString(result);
						msg0 += "\n\t'this' is " + JMLChecker.toString(super.self);
						JMLChecker.setLevel(logLevel);
						messages.add(
							"File \"" + "SortedMap.spec" + "\", line " + 40 + ", character " + 20 + " when" + msg0);
					}
					boolean resultNonNull = false;
					// As in headMap, the non-null clause is reached only after the firstKey clause
					// passed.
					if (firstKeyOk) {
						try {
							resultNonNull = result != null;
						} catch (JMLNonExecutableException e) {
							// if the condition cannot be executed just assume it was ok
							resultNonNull = true;
						}
						catch (Exception e) {
							resultNonNull = false;
						}
						if (!resultNonNull) {
							int logLevel = JMLChecker.getLevel();
							JMLChecker.setLevel(0);
							String msg0 = "";
							msg0 += "\n\t'\\result' is " + JMLChecker.toString(result);
							JMLChecker.setLevel(logLevel);
							messages.add("File \"" + "SortedMap.spec" + "\", line " + 41 + ", character " + 30 + " when" + msg0);
						}
					}
					ok1 = firstKeyOk && resultNonNull;
				} catch (JMLNonExecutableException e) {
					// if the condition cannot be executed just assume it was ok
					ok1 = true;
				}
				catch (Exception e) {
					ok1 = false;
				}
			}
			ok = ok && ok1;
			if (!ok) {
				JMLChecker.exit();
				throw new JMLExitNormalPostconditionError("SortedMap", "subMap", messages);
			}
		}

		/** Check the post-condition. */
		public void checkPost$tailMap$SortedMap(Object fromKey, SortedMap result) {
			// Pops the flag saved by checkPre$tailMap$SortedMap.
			restoreFromStackTailMap();
			Set messages = new HashSet();
			boolean ok = true;
			boolean ok1 = true;
			if (preTailMap) {
				try {
					try {
						// tailMap has only the non-null clause; a null result fails it and the
						// message shows the rendered result.
						ok1 = result != null;
					} catch (JMLNonExecutableException e) {
						// if the condition cannot be executed just assume it was ok
						ok1 = true;
					}
					catch (Exception e) {
						ok1 = false;
					}
					if (!ok1) {
						int logLevel = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String msg0 = "";
						msg0 += "\n\t'\\result' is " + JMLChecker.toString(result);
						JMLChecker.setLevel(logLevel);
						messages.add(
							"File \"" + "SortedMap.spec" + "\", line " + 71 + ", character " + 30 + " when" + msg0);
					}
				} catch (JMLNonExecutableException e) {
					// if the condition cannot be executed just assume it was ok
					ok1 = true;
				}
				catch (Exception e) {
					ok1 = false;
				}
			}
			ok = ok && ok1;
			if (!ok) {
				JMLChecker.exit();
				throw new JMLExitNormalPostconditionError("SortedMap", "tailMap", messages);
			}
		}

		/** Check the precondition. */
		public boolean checkPre$comparator$SortedMap() {
			Set messages = new HashSet();
			// ok stays false, so the flag alone decides whether the precondition error is thrown.
			boolean ok = false;
			try {
				// The precondition of comparator is the constant true, so the flag is set and the
				// entry error branch is not taken.
				preComparator = true;
				if (!preComparator) {
					messages.add(
						"File \"" + "SortedMap.spec" + "\", line " + 33 + ", character " + 31);
				}
			} catch (JMLNonExecutableException e) {
				preComparator = true;
			} catch (Exception e) {
				preComparator = false;
			}
			if (!(ok || preComparator)) {
				if (JMLChecker.getLevel() > 1) saveToStackComparator();
				JMLChecker.exit();
				throw new JMLEntryPreconditionError("SortedMap", "comparator", messages);
			}
			// The flag is pushed only when JMLChecker's level exceeds 1; the matching checkPost or
			// checkXPost pops one entry from the same stack, so each pop depends on this push
			// having happened.
			if (JMLChecker.getLevel() > 1) saveToStackComparator();

			// Returns true because a false flag has already ended in the thrown precondition
			// error.
			return true;
		}

		/** Check the precondition. */
		public boolean checkPre$firstKey$SortedMap() {
			Set messages = new HashSet();
			boolean ok = false;
			try {
				// Constant-true precondition, checked and saved in the same way as for comparator.
				preFirstKey = true;
				if (!preFirstKey) {
					messages.add(
						"File \"" + "SortedMap.spec" + "\", line " + 83 + ", character " + 24);
				}
			} catch (JMLNonExecutableException e) {
				preFirstKey = true;
			} catch (Exception e) {
				preFirstKey = false;
			}
			if (!(ok || preFirstKey)) {
				if (JMLChecker.getLevel() > 1) saveToStackFirstKey();
				JMLChecker.exit();
				throw new JMLEntryPreconditionError("SortedMap", "firstKey", messages);
			}
			// Pushed under the same level condition; checkPost$firstKey$SortedMap or
			// checkXPost$firstKey$SortedMap pops it.
			if (JMLChecker.getLevel() > 1) saveToStackFirstKey();

			return true;
		}

		/** Check the precondition. */
		public boolean checkPre$headMap$SortedMap(Object toKey) {
			Set messages = new HashSet();
			boolean ok = false;
			try {
				// Constant-true precondition; the toKey argument plays no part in it.
				preHeadMap = true;
				if (!preHeadMap) {
					messages.add(
						"File \"" + "SortedMap.spec" + "\", line " + 54 + ", character " + 24);
				}
			} catch (JMLNonExecutableException e) {
				preHeadMap = true;
			} catch (Exception e) {
				preHeadMap = false;
			}
			if (!(ok || preHeadMap)) {
				if (JMLChecker.getLevel() > 1) saveToStackHeadMap();
				JMLChecker.exit();
				throw new JMLEntryPreconditionError("SortedMap", "headMap", messages);
			}
			// Pushed for checkPost$headMap$SortedMap or checkXPost$headMap$SortedMap to pop.
			if (JMLChecker.getLevel() > 1) saveToStackHeadMap();

			return true;
		}

		/** Check the precondition. */
		public boolean checkPre$lastKey$SortedMap() {
			Set messages = new HashSet();
			boolean ok = false;
			try {
				// Constant-true precondition, as for firstKey.
				preLastKey = true;
				if (!preLastKey) {
					messages.add(
						"File \"" + "SortedMap.spec" + "\", line " + 90 + ", character " + 24);
				}
			} catch (JMLNonExecutableException e) {
				preLastKey = true;
			} catch (Exception e) {
				preLastKey = false;
			}
			if (!(ok || preLastKey)) {
				if (JMLChecker.getLevel() > 1) saveToStackLastKey();
				JMLChecker.exit();
				throw new JMLEntryPreconditionError("SortedMap", "lastKey", messages);
			}
			if (JMLChecker.getLevel() > 1) saveToStackLastKey();

			return true;
		}

		/** Check the precondition. */
		public boolean checkPre$subMap$SortedMap(Object fromKey, Object toKey) {
			Set messages = new HashSet();
			boolean ok = false;
			try {
				// Constant-true precondition; neither bound is inspected on entry.
				preSubMap = true;
				if (!preSubMap) {
					messages.add(
						"File \"" + "SortedMap.spec" + "\", line " + 38 + ", character " + 24);
				}
			} catch (JMLNonExecutableException e) {
				preSubMap = true;
			} catch (Exception e) {
				preSubMap = false;
			}
			if (!(ok || preSubMap)) {
				if (JMLChecker.getLevel() > 1) saveToStackSubMap();
				JMLChecker.exit();
				throw new JMLEntryPreconditionError("SortedMap", "subMap", messages);
			}
			if (JMLChecker.getLevel() > 1) saveToStackSubMap();

			return true;
		}

		/** Check the precondition. */
		public boolean checkPre$tailMap$SortedMap(Object fromKey) {
			Set messages = new HashSet();
			boolean ok = false;
			try {
				// Constant-true precondition; fromKey is judged only in the exceptional
				// postcondition.
				preTailMap = true;
				if (!preTailMap) {
					messages.add(
						"File \"" + "SortedMap.spec" + "\", line " + 69 + ", character " + 24);
				}
			} catch (JMLNonExecutableException e) {
				preTailMap = true;
			} catch (Exception e) {
				preTailMap = false;
			}
			if (!(ok || preTailMap)) {
				if (JMLChecker.getLevel() > 1) saveToStackTailMap();
				JMLChecker.exit();
				throw new JMLEntryPreconditionError("SortedMap", "tailMap", messages);
			}
			if (JMLChecker.getLevel() > 1) saveToStackTailMap();

			return true;
		}

		/** Check the exceptional postcondition. */
		public void checkXPost$comparator$SortedMap(Throwable __JMLe) {
			// Pops the comparator flag even when the exception is rethrown unchanged, keeping the
			// stack balanced.
			restoreFromStackComparator();
			Set messages = new HashSet();
			boolean ok = true;
			// Only Exception subclasses are judged; an Error skips the clause and is rethrown
			// below.
			if (__JMLe instanceof Exception) {
				final Exception e = (Exception) __JMLe;
				boolean ok1 = true;
				if (preComparator) {
					// Once the precondition held, comparator may throw no Exception: for example
					// an IllegalStateException with preComparator true records a message and ends
					// in JMLExitExceptionalPostconditionError.
					ok1 = false;
				}
				if (!ok1) {
					messages.add(
						"\tFile \"" + "SortedMap.spec" + "\", line " + 34 + ", character " + 19 + ", when" + (
						"\n\t\t'jml$e' is " + __JMLe)
						);
				}
				ok = ok && ok1;
			}
			if (!ok) {
				JMLChecker.exit();
				throw new JMLExitExceptionalPostconditionError("SortedMap", "comparator", messages);
			}
			// exit() also runs on this passing path, before the original exception is rethrown, so
			// each path through the method calls exit() once.
			JMLChecker.exit();
			// RuntimeException and Error are rethrown unchanged, so the caller sees the original
			// failure once its clauses passed.
			if (__JMLe instanceof RuntimeException) throw (RuntimeException) __JMLe;
			if (__JMLe instanceof Error) throw (Error) __JMLe;
		}

		/** Check the exceptional postcondition. */
		public void checkXPost$firstKey$SortedMap(Throwable __JMLe) {
			restoreFromStackFirstKey();
			Set messages = new HashSet();
			boolean ok = true;
			// Only NoSuchElementException is constrained; other exceptions skip the clause and are
			// rethrown below.
			if (__JMLe instanceof NoSuchElementException) {
				boolean ok1 = true;
				if (preFirstKey) {
					try {
						boolean mapEmpty;
						// The Map surrogate's model theMap is read by reflection and the exception
						// is allowed only when it is empty; for example a theMap with one entry
						// gives mapEmpty false and a violation. A failed reflective read also
						// counts as a violation.
						mapEmpty = ((JMLEqualsSet) SortedMap.JmlSurrogate.invoke("java.util.Map$JmlSurrogate", this, "model$theMap$Map", null, null)).isEmpty();
						ok1 = mapEmpty;
					} catch (JMLNonExecutableException e2) {
						ok1 = true;
					} catch (Exception e2) {
						ok1 = false;
					}
				}
				if (!ok1) {
					int logLevel = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String msg0 = "";
					msg0 += "\n\t'this' is " + JMLChecker.toString(super.self);
					JMLChecker.setLevel(logLevel);
					messages.add(
						"\tFile \"" + "SortedMap.spec" + "\", line " + 86 + ", character " + 61 + ", when" + msg0 + (
						"\n\t\tthrown is " + __JMLe)
						);
				}
				ok = ok && ok1;
			}
			if (!ok) {
				JMLChecker.exit();
				throw new JMLExitExceptionalPostconditionError("SortedMap", "firstKey", messages);
			}
			JMLChecker.exit();
			if (__JMLe instanceof RuntimeException) throw (RuntimeException) __JMLe;
			if (__JMLe instanceof Error) throw (Error) __JMLe;
		}

		/** Check the exceptional postcondition. */
		public void checkXPost$headMap$SortedMap(Object toKey, Throwable __JMLe) {
			restoreFromStackHeadMap();
			Set messages = new HashSet();
			boolean ok = true;
			// The clause for ClassCastException is the constant true, so this exception is always
			// accepted.
			if (__JMLe instanceof ClassCastException) {
				boolean ok1 = true;
				if (preHeadMap) {
					ok1 = true;
				}
				if (!ok1) {
					messages.add(
						"\tFile \"" + "SortedMap.spec" + "\", line " + 59 + ", character " + 20 + ", when" + (
						"\n\t\tthrown is " + __JMLe)
						);
				}
				ok = ok && ok1;
			}
			// IllegalArgumentException is likewise always accepted.
			if (__JMLe instanceof IllegalArgumentException) {
				boolean ok1 = true;
				if (preHeadMap) {
					ok1 = true;
				}
				if (!ok1) {
					messages.add(
						"\tFile \"" + "SortedMap.spec" + "\", line " + 62 + ", character " + 20 + ", when" + (
						"\n\t\tthrown is " + __JMLe)
						);
				}
				ok = ok && ok1;
			}
			// NullPointerException is allowed only when toKey is null and the Map surrogate's
			// ghost containsNull is false.
			if (__JMLe instanceof NullPointerException) {
				boolean ok1 = true;
				if (preHeadMap) {
					boolean toKeyNull;
					try {
						toKeyNull = toKey == null;
					} catch (JMLNonExecutableException e3) {
						// if the condition cannot be executed just assume it was ok
						toKeyNull = true;
					}
					catch (Exception e3) {
						toKeyNull = false;
					}
					boolean nullsForbidden = false;
					if (toKeyNull) {
						boolean containsNull;
						try {
							// A non-executable ghost read counts as containsNull false, which
							// permits the exception; any other failure counts as true, which
							// rejects it.
							containsNull = (Boolean) SortedMap.JmlSurrogate.invoke("java.util.Map$JmlSurrogate", this, "ghost$containsNull$Map", null, null);
						} catch (JMLNonExecutableException e3) {
							containsNull = false;
						} catch (Exception e3) {
							containsNull = true;
						}
						nullsForbidden = !containsNull;
					}
					// Example: a null toKey with containsNull false gives true; a non-null toKey
					// gives false and a violation, and the ghost is then not read at all.
					ok1 = toKeyNull && nullsForbidden;
				}
				if (!ok1) {
					int logLevel = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String msg0 = "";
					msg0 += "\n\t'toKey' is " + JMLChecker.toString(toKey);
					msg0 += "\n\t'this' is " + JMLChecker.toString(super.self);
					JMLChecker.setLevel(logLevel);
					messages.add(
						"\tFile \"" + "SortedMap.spec" + "\", line " + 64 + ", character " + 50 + ", when" + msg0 + (
						"\n\t\tthrown is " + __JMLe)
						);
				}
				ok = ok && ok1;
			}
			if (!ok) {
				JMLChecker.exit();
				throw new JMLExitExceptionalPostconditionError("SortedMap", "headMap", messages);
			}
			JMLChecker.exit();
			if (__JMLe instanceof RuntimeException) throw (RuntimeException) __JMLe;
			if (__JMLe instanceof Error) throw (Error) __JMLe;
		}

		/** Check the exceptional postcondition. */
		public void checkXPost$lastKey$SortedMap(Throwable __JMLe) {
			restoreFromStackLastKey();
			Set messages = new HashSet();
			boolean ok = true;
			// Same empty-map rule as firstKey, reported at the lastKey clause's position.
			if (__JMLe instanceof NoSuchElementException) {
				boolean ok1 = true;
				if (preLastKey) {
					try {
						boolean mapEmpty;
						mapEmpty = ((JMLEqualsSet) SortedMap.JmlSurrogate.invoke("java.util.Map$JmlSurrogate", this, "model$theMap$Map", null, null)).isEmpty();
						ok1 = mapEmpty;
					} catch (JMLNonExecutableException e2) {
						ok1 = true;
					} catch (Exception e2) {
						ok1 = false;
					}
				}
				if (!ok1) {
					int logLevel = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String msg0 = "";
					msg0 += "\n\t'this' is " + JMLChecker.toString(super.self);
					JMLChecker.setLevel(logLevel);
					messages.add(
						"\tFile \"" + "SortedMap.spec" + "\", line " + 93 + ", character " + 61 + ", when" + msg0 + (
						"\n\t\tthrown is " + __JMLe)
						);
				}
				ok = ok && ok1;
			}
			if (!ok) {
				JMLChecker.exit();
				throw new JMLExitExceptionalPostconditionError("SortedMap", "lastKey", messages);
			}
			JMLChecker.exit();
			if (__JMLe instanceof RuntimeException) throw (RuntimeException) __JMLe;
			if (__JMLe instanceof Error) throw (Error) __JMLe;
		}

		/** Check the exceptional postcondition. */
		public void checkXPost$subMap$SortedMap(Object fromKey, Object toKey, Throwable __JMLe) {
			restoreFromStackSubMap();
			Set messages = new HashSet();
			boolean ok = true;
			// As for headMap, ClassCastException and IllegalArgumentException are accepted without
			// condition.
			if (__JMLe instanceof ClassCastException) {
				boolean ok1 = true;
				if (preSubMap) {
					ok1 = true;
				}
				if (!ok1) {
					messages.add(
						"\tFile \"" + "SortedMap.spec" + "\", line " + 43 + ", character " + 20 + ", when" + (
						"\n\t\tthrown is " + __JMLe)
						);
				}
				ok = ok && ok1;
			}
			if (__JMLe instanceof IllegalArgumentException) {
				boolean ok1 = true;
				if (preSubMap) {
					ok1 = true;
				}
				if (!ok1) {
					messages.add(
						"\tFile \"" + "SortedMap.spec" + "\", line " + 46 + ", character " + 20 + ", when" + (
						"\n\t\tthrown is " + __JMLe)
						);
				}
				ok = ok && ok1;
			}
			if (__JMLe instanceof NullPointerException) {
				boolean ok1 = true;
				if (preSubMap) {
					boolean fromKeyNull;
					try {
						fromKeyNull = fromKey == null;
					} catch (JMLNonExecutableException e3) {
						// if the condition cannot be executed just assume it was ok
						fromKeyNull = true;
					}
					catch (Exception e3) {
						fromKeyNull = false;
					}
					// toKeyNull starts true and is evaluated only when fromKey is not null, so
					// keyNull amounts to fromKey == null || toKey == null.
					boolean toKeyNull = true;
					if (!fromKeyNull) {
						try {
							toKeyNull = toKey == null;
						} catch (JMLNonExecutableException e3) {
							// if the condition cannot be executed just assume it was ok
							toKeyNull = true;
						}
						catch (Exception e3) {
							toKeyNull = false;
						}
					}
					boolean keyNull = fromKeyNull || toKeyNull;
					boolean nullsForbidden = false;
					if (keyNull) {
						boolean containsNull;
						try {
							containsNull = (Boolean) SortedMap.JmlSurrogate.invoke("java.util.Map$JmlSurrogate", this, "ghost$containsNull$Map", null, null);
						} catch (JMLNonExecutableException e3) {
							containsNull = false;
						} catch (Exception e3) {
							containsNull = true;
						}
						nullsForbidden = !containsNull;
					}
					// Example: fromKey "a", toKey null and containsNull false give keyNull true,
					// nullsForbidden true and an accepted exception.
					ok1 = keyNull && nullsForbidden;
				}
				if (!ok1) {
					int logLevel = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String msg0 = "";
					// Both bounds are rendered, since either one may be the null that caused the
					// exception.
					msg0 += "\n\t'toKey' is " + JMLChecker.toString(toKey);
					msg0 += "\n\t'fromKey' is " + JMLChecker.toString(fromKey);
					msg0 += "\n\t'this' is " + JMLChecker.toString(super.self);
					JMLChecker.setLevel(logLevel);
					messages.add(
						"\tFile \"" + "SortedMap.spec" + "\", line " + 49 + ", character " + 20 + ", when" + msg0 + (
						"\n\t\tthrown is " + __JMLe)
						);
				}
				ok = ok && ok1;
			}
			if (!ok) {
				JMLChecker.exit();
				throw new JMLExitExceptionalPostconditionError("SortedMap", "subMap", messages);
			}
			JMLChecker.exit();
			if (__JMLe instanceof RuntimeException) throw (RuntimeException) __JMLe;
			if (__JMLe instanceof Error) throw (Error) __JMLe;
		}

		/** Check the exceptional postcondition. */
		public void checkXPost$tailMap$SortedMap(Object fromKey, Throwable __JMLe) {
			restoreFromStackTailMap();
			Set messages = new HashSet();
			boolean ok = true;
			if (__JMLe instanceof ClassCastException) {
				boolean ok1 = true;
				if (preTailMap) {
					ok1 = true;
				}
				if (!ok1) {
					messages.add(
						"\tFile \"" + "SortedMap.spec" + "\", line " + 73 + ", character " + 20 + ", when" + (
						"\n\t\tthrown is " + __JMLe)
						);
				}
				ok = ok && ok1;
			}
			if (__JMLe instanceof IllegalArgumentException) {
				boolean ok1 = true;
				if (preTailMap) {
					ok1 = true;
				}
				if (!ok1) {
					messages.add(
						"\tFile \"" + "SortedMap.spec" + "\", line " + 76 + ", character " + 20 + ", when" + (
						"\n\t\tthrown is " + __JMLe)
						);
				}
				ok = ok && ok1;
			}
			// Same null rule as headMap, applied to fromKey as the only bound.
			if (__JMLe instanceof NullPointerException) {
				boolean ok1 = true;
				if (preTailMap) {
					boolean fromKeyNull;
					try {
						fromKeyNull = fromKey == null;
					} catch (JMLNonExecutableException e3) {
						// if the condition cannot be executed just assume it was ok
						fromKeyNull = true;
					}
					catch (Exception e3) {
						fromKeyNull = false;
					}
					boolean nullsForbidden = false;
					if (fromKeyNull) {
						boolean containsNull;
						try {
							containsNull = (Boolean) SortedMap.JmlSurrogate.invoke("java.util.Map$JmlSurrogate", this, "ghost$containsNull$Map", null, null);
						} catch (JMLNonExecutableException e3) {
							containsNull = false;
						} catch (Exception e3) {
							containsNull = true;
						}
						nullsForbidden = !containsNull;
					}
					// Example: a non-null fromKey gives false, so any NullPointerException from
					// tailMap is reported.
					ok1 = fromKeyNull && nullsForbidden;
				}
				if (!ok1) {
					int logLevel = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String msg0 = "";
					msg0 += "\n\t'fromKey' is " + JMLChecker.toString(fromKey);
					msg0 += "\n\t'this' is " + JMLChecker.toString(super.self);
					JMLChecker.setLevel(logLevel);
					messages.add(
						"\tFile \"" + "SortedMap.spec" + "\", line " + 78 + ", character " + 52 + ", when" + msg0 + (
						"\n\t\tthrown is " + __JMLe)
						);
				}
				ok = ok && ok1;
			}
			if (!ok) {
				JMLChecker.exit();
				throw new JMLExitExceptionalPostconditionError("SortedMap", "tailMap", messages);
			}
			JMLChecker.exit();
			if (__JMLe instanceof RuntimeException) throw (RuntimeException) __JMLe;
			if (__JMLe instanceof Error) throw (Error) __JMLe;
		}

		/**
		 * Forwards to the wrapped map; every failure becomes ANGELIC_EXCEPTION, as in equals.
		 */
		public void clear() {
			try { ((SortedMap) super.self).clear(); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		/**
		 * Unchecked forwarding; the comparator checks live in the checkPre, checkPost and
		 * checkXPost methods above, not here.
		 */
		public Comparator comparator() {
			try { return ((SortedMap) super.self).comparator(); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		/**
		 * Plain forwarding with the same failure replacement.
		 */
		public boolean containsKey(java.lang.Object key) {
			try { return ((SortedMap) super.self).containsKey(key); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		public boolean containsValue(java.lang.Object value) {
			try { return ((SortedMap) super.self).containsValue(value); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		public java.util.Set entrySet() {
			try { return ((SortedMap) super.self).entrySet(); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		/** Evaluate the old expressions of the inherited history constraints. */
		public void evalOldExprInHC$instance$SortedMap() {
			// Forwarded by reflection to the Map surrogate's method of the same role, with no
			// parameters and this as receiver.
			check("java.util.Map$JmlSurrogate", this, "evalOldExprInHC$instance$Map", null, null);
		}

		/** Evaluate the old expressions of the static history constraints. */
		public static void evalOldExprInHC$static() {
			// Passes a null receiver because the target is the static variant.
			check("java.util.Map$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
		}

		/**
		 * Plain forwarding; a NoSuchElementException from the wrapped map surfaces as
		 * ANGELIC_EXCEPTION here.
		 */
		public Object firstKey() {
			try { return ((SortedMap) super.self).firstKey(); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		public java.lang.Object get(java.lang.Object key) {
			try { return ((SortedMap) super.self).get(key); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		/**
		 * Plain forwarding; a null toKey failure from the wrapped map is replaced by
		 * ANGELIC_EXCEPTION.
		 */
		public SortedMap headMap(java.lang.Object toKey) {
			try { return ((SortedMap) super.self).headMap(toKey); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		public boolean isEmpty() {
			try { return ((SortedMap) super.self).isEmpty(); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		public java.util.Set keySet() {
			try { return ((SortedMap) super.self).keySet(); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		public Object lastKey() {
			try { return ((SortedMap) super.self).lastKey(); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		/** Returns the model firstKey of the checked object. */
		public JMLType model$firstKey$SortedMap() {
			// Invokes the method of the same name on the checked object's runtime class and casts
			// the result to JMLType; any failure other than one thrown by the invoked method
			// becomes ANGELIC_EXCEPTION through invoke.
			return (JMLType) invoke(((java.lang.Object) super.self).getClass().getName(), super.self, "model$firstKey$SortedMap", null, null);
		}

		/** Returns the model lastKey of the checked object. */
		public JMLType model$lastKey$SortedMap() {
			// Same reflective lookup as model$firstKey$SortedMap, for the lastKey model.
			return (JMLType) invoke(((java.lang.Object) super.self).getClass().getName(), super.self, "model$lastKey$SortedMap", null, null);
		}

		/**
		 * Plain forwarding with the same failure replacement.
		 */
		public java.lang.Object put(java.lang.Object key, java.lang.Object value) {
			try { return ((SortedMap) super.self).put(key, value); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		public void putAll(java.util.Map m) {
			try { ((SortedMap) super.self).putAll(m); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		/** Calls a check method by reflection; returns its boolean result, or true for other results. */
		private static boolean check(final String className, final Object receiver, final String methodName, final Class[] paramTypes, final Object[] args) {
			// Reflection failures, such as a missing method or a refused access, make this return
			// false instead of throwing. An exception from the invoked method is rethrown as is
			// when it is a RuntimeException or Error. Otherwise it becomes a RuntimeException
			// carrying only the target exception's message.
			try {
				Class classType = forName(className);
				java.lang.reflect.Method m;
				Object resultreceiver;
				Object result;
				// The method is invoked on whatever getReceiver returns for classType and
				// receiver, not necessarily on receiver itself.
				m = JMLSurrogate.getMethod(classType, methodName, paramTypes);
				resultreceiver = JMLSurrogate.getReceiver(classType, receiver);
				result = m.invoke(resultreceiver, args);

				// A Boolean result is returned as is; a void method yields null from Method.invoke
				// and so counts as true.
				if (result instanceof Boolean)
					return ((Boolean) result).booleanValue();
				else return true;
			}
			catch (InvocationTargetException e) {
				Throwable t = e.getTargetException();
				if (t instanceof RuntimeException)
					throw (RuntimeException) t;
				else if (t instanceof Error)
					throw (Error) t;
				else
					throw new RuntimeException(t.getMessage());
			}
			catch (Throwable t) { return false; }
		}

		/** Returns a Class for name. This first looks in
		 * the cached classes in JMLChecker. If the class is
		 * not cached, an attempt is made to load it and add it to the
		 * cache. If the class does not exist then a RuntimeException
		 * is thrown.
		 * @param className The name of the class that should be loaded
		 * @return The loaded class.
		 * @exception RuntimeException if the class does not exist
		 */
		private static Class forName(String className) {
			Object c = JMLChecker.classes.get(className);
			// NO_CLASS marks a name already known to be missing, so a repeat lookup fails at once
			// without another load attempt. Example: the first call for an absent name stores
			// NO_CLASS and throws, and the second throws straight from the cache.
			if (c == JMLChecker.NO_CLASS) throw new RuntimeException(className);
			else if (c != null) return (Class) c;
			else {
				try {
					c = Class.forName(className);
					// Caches the loaded class in the shared JMLChecker map, so every later lookup
					// of the name skips Class.forName.
					JMLChecker.classes.put(className, c);
					return (Class) c;
				} catch (ClassNotFoundException e) {
					JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
					throw new RuntimeException(className);
				}
			}
		}

		/** Invokes a method by reflection, or a constructor when constructorName is null. */
		private static Object invoke(final String className, Object receiver, String constructorName,
			final Class[] paramTypes, final Object[] args) {
			// Unlike check, every failure that does not come from the invoked code becomes
			// JMLChecker.ANGELIC_EXCEPTION. An Error thrown by the invoked code is rethrown as is;
			// a checked exception becomes a RuntimeException with the target exception's
			// message.
			try {
				// forName throws RuntimeException for an unknown class, which the final catch
				// turns into ANGELIC_EXCEPTION.
				Class classType = forName(className);
				java.lang.reflect.Method m;
				Object self = receiver;
				Object resultreceiver;
				Object result;
				resultreceiver = JMLSurrogate.getReceiver(classType, receiver);

				// A null name selects the public constructor matching paramTypes; receiver then
				// only feeds getReceiver.
				if (constructorName == null) {
					java.lang.reflect.Constructor cc = classType.getConstructor(paramTypes);
					result = cc.newInstance(args);
				} else {
					m = JMLSurrogate.getMethod(classType, constructorName, paramTypes);
					result = m.invoke(resultreceiver, args);
				}
				return result;
			}
			catch (InvocationTargetException e) {
				Throwable t = e.getTargetException();
				if (t instanceof RuntimeException)
					throw (RuntimeException) t;
				else if (t instanceof Error)
					throw (Error) t;
				else
					throw new RuntimeException(t.getMessage());
			}
			catch (Throwable t) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		/** Instance initializer */
		private void initBlock() {
			// One Stack per checked method keeps the saved flags of different methods apart; each
			// entry is a one-element Object[] holding a Boolean.
			stackComparator = new Stack();
			stackFirstKey = new Stack();
			stackSubMap = new Stack();
			stackHeadMap = new Stack();
			stackTailMap = new Stack();
			stackLastKey = new Stack();
			this.initialized = true;
		}

		/**
		 * Plain forwarding with the same failure replacement.
		 */
		public java.lang.Object remove(java.lang.Object key) {
			try { return ((SortedMap) super.self).remove(key); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		/** Restore the pre-condition states */
		private void restoreFromStackComparator() {
			// Pops the top entry, so nested checked calls of the same method get their flags back
			// in reverse order of their checkPre calls; Stack.pop throws EmptyStackException when
			// nothing was pushed.
			this.preComparator = ((Boolean) ((Object[]) stackComparator.pop())[0]).booleanValue();
		}

		/** Restore the pre-condition states */
		private void restoreFromStackFirstKey() {
			// Same pop for firstKey; it must pair with saveToStackFirstKey.
			this.preFirstKey = ((Boolean) ((Object[]) stackFirstKey.pop())[0]).booleanValue();
		}

		/** Restore the pre-condition states */
		private void restoreFromStackHeadMap() {
			// Same pop for headMap; it must pair with saveToStackHeadMap.
			this.preHeadMap = ((Boolean) ((Object[]) stackHeadMap.pop())[0]).booleanValue();
		}

		/** Restore the pre-condition states */
		private void restoreFromStackLastKey() {
			// Same pop for lastKey; it must pair with saveToStackLastKey.
			this.preLastKey = ((Boolean) ((Object[]) stackLastKey.pop())[0]).booleanValue();
		}

		/** Restore the pre-condition states */
		private void restoreFromStackSubMap() {
			// Same pop for subMap; it must pair with saveToStackSubMap.
			this.preSubMap = ((Boolean) ((Object[]) stackSubMap.pop())[0]).booleanValue();
		}

		/** Restore the pre-condition states */
		private void restoreFromStackTailMap() {
			// Same pop for tailMap; it must pair with saveToStackTailMap.
			this.preTailMap = ((Boolean) ((Object[]) stackTailMap.pop())[0]).booleanValue();
		}

		/** Saves the pre-state for postconditions */
		private void saveToStackComparator() {
			// restoreFromStackComparator reads index 0 of this array back as a Boolean, so the
			// entry shape must stay the same on both sides.
			Object[] s = new Object[1];
			s[0] = new Boolean(preComparator);
			stackComparator.push(s);
		}

		/** Saves the pre-state for postconditions */
		private void saveToStackFirstKey() {
			// Stores the current preFirstKey so a nested call overwriting the field cannot change
			// what this call's postcondition sees.
			Object[] s = new Object[1];
			s[0] = new Boolean(preFirstKey);
			stackFirstKey.push(s);
		}

		/** Saves the pre-state for postconditions */
		private void saveToStackHeadMap() {
			// Stores preHeadMap in the same one-element shape the restore expects.
			Object[] s = new Object[1];
			s[0] = new Boolean(preHeadMap);
			stackHeadMap.push(s);
		}

		/** Saves the pre-state for postconditions */
		private void saveToStackLastKey() {
			// Stores preLastKey in the same one-element shape.
			Object[] s = new Object[1];
			s[0] = new Boolean(preLastKey);
			stackLastKey.push(s);
		}

		/** Saves the pre-state for postconditions */
		private void saveToStackSubMap() {
			// Stores preSubMap in the same one-element shape.
			Object[] s = new Object[1];
			s[0] = new Boolean(preSubMap);
			stackSubMap.push(s);
		}

		/** Saves the pre-state for postconditions */
		private void saveToStackTailMap() {
			// Stores preTailMap in the same one-element shape.
			Object[] s = new Object[1];
			s[0] = new Boolean(preTailMap);
			stackTailMap.push(s);
		}

		/**
		 * Plain forwarding with the same failure replacement.
		 */
		public int size() {
			try { return ((SortedMap) super.self).size(); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		/**
		 * Plain forwarding; failures for bad bounds are replaced by ANGELIC_EXCEPTION, unlike in
		 * checkXPost$subMap$SortedMap.
		 */
		public SortedMap subMap(java.lang.Object fromKey, java.lang.Object toKey) {
			try { return ((SortedMap) super.self).subMap(fromKey, toKey); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		/**
		 * Plain forwarding with the same failure replacement.
		 */
		public SortedMap tailMap(java.lang.Object fromKey) {
			try { return ((SortedMap) super.self).tailMap(fromKey); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		/**
		 * Plain forwarding with the same failure replacement.
		 */
		public java.util.Collection values() {
			try { return ((SortedMap) super.self).values(); }
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}

		/** Rethrows any throwable, checked or not, without declaring it. */
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// At each call site T is inferred as RuntimeException, so no throws clause is needed;
			// the cast is unchecked and erased, so thrown leaves with its own runtime type. The
			// RuntimeException return type lets callers write throw rethrow(t), which tells the
			// compiler the path ends there.
			throw (T) thrown;
		}
	}
}
