/*
 * Runtime checks for the JMLCollection model interface: the nested JmlSurrogate wraps a checkable
 * object, reached as super.self, and evaluates the interface's specifications around calls to has,
 * int_size and iterator. A checker calls checkPre before a method call. It records whether the
 * precondition held and, when the checker level is above 1, pushes that flag on a per-method
 * stack; checkPost or checkXPost then pops it and judges the normal or exceptional outcome. For
 * the history constraint, evalOldExprInHC captures the old elementType and containsNull on
 * oldStack before the call, and the checkHC variants pop them afterwards and compare them with the
 * current ghost values. Clauses use three-valued evaluation: an undefined term fails its clause, a
 * non-executable one passes, and failures gather location strings into a set that becomes a JML
 * error after JMLChecker.exit().
 */
package org.pridabex.models;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLHistoryConstraintError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Model-collection contract that adds membership, size and iteration to JMLType; specifications
 * inherited from JMLType are reached reflectively through the check helper below.
 */
public interface JMLCollection extends JMLType  {
	
	boolean rac$RAC_COMPILED = true; // Indicates the interface is runtime checkable
	
	/**
	 * Membership test that accepts null; the postcondition check requires false for null when
	 * containsNull is false, and for a non-null elem whose class is not assignable to elementType.
	 */
	boolean has(/*@ nullable @*/ Object elem);
	
	/**
	 * Size as an int; the precondition check compares the size against 2147483647, which is
	 * Integer.MAX_VALUE.
	 */
	int int_size(); 
	
	/**
	 * The postcondition check requires a non-null iterator whose element type is exactly this
	 * collection's elementType and which yields no null when containsNull is false.
	 */
	JMLIterator iterator();

	/**
	 * Checking surrogate for a JMLCollection: it holds the ghost state, the saved pre-state and
	 * the check methods, and forwards the interface methods to the wrapped object.
	 */
	public static class JmlSurrogate extends org.pridabex.jmlrac.runtime.JMLSurrogate implements JMLCollection {

		/**
		 * Outcome of the most recent iterator precondition; checkPost and checkXPost restore it
		 * from preIteratorStack before they use it.
		 */
		private transient boolean preIterator;
		
		private transient boolean preHas;
		
		private transient boolean preIntSize;
		
		/**
		 * Each pre stack holds one-element arrays with a boxed Boolean, so nested or re-entrant
		 * calls on one surrogate keep separate precondition outcomes in LIFO order.
		 */
		private transient Stack preHasStack;
		
		private transient Stack preIntSizeStack;
		
		private transient Stack preIteratorStack;
		
		/**
		 * Ghost state: the class every element must be assignable to; the invariant requires it to
		 * be non-null, and the history constraint forbids replacing it with a different Class
		 * object.
		 */
		private transient Class elementType;
		
		/**
		 * Ghost state: whether null may be a member; when false, has(null) must return false and
		 * iterators must not return null, and the history constraint keeps the flag fixed across
		 * calls.
		 */
		private transient boolean containsNull;
		
		/**
		 * Cloning through the surrogate is not supported; every call throws ANGELIC_EXCEPTION.
		 */
		public Object clone() {
		  throw JMLChecker.ANGELIC_EXCEPTION;
		}
		
		/**
		 * Forwards to the wrapped object; anything that call throws, Error included, is replaced
		 * by ANGELIC_EXCEPTION, so the caller never sees the original failure.
		 */
		public boolean equals(Object o) {
		  try {
			  return ((JMLCollection)super.self).equals(o);
		  }
		  catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		  catch (Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}
		
		/**
		 * Same forwarding and exception replacement as equals.
		 */
		public int hashCode() {
		  try {
			  return ((JMLCollection)super.self).hashCode();
		  }
		  catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		  catch (Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}
		
		/**
		 * initBlock must run here, because every save and restore helper uses the stacks it
		 * creates and those stacks are null until then.
		 */
		public JmlSurrogate(JMLCheckable checkable) {
			super(checkable);
			{
				initBlock();
			}
		}
		
		/**
		 * History-constraint check after a call: it restores the captured old values, checks this
		 * interface's constraints, and then runs JMLType's strong variant through reflection.
		 */
		public void checkHC$instance$JMLCollection(String file$name, boolean omitName, String sig, Class[] types) {
			try {
				// Pops the pair that evalOldExprInHC pushed; that push must come first, and each
				// push is consumed by exactly one checkHC call.
				restoreFromOldStack();
				
				{
					checkHC$instance0$JMLCollection(file$name, sig, types);
				}
				{
					// With omitName set, the JMLType check receives a null signature in place of
					// sig.
					String sig$1 = omitName?null:sig;
					check("org.pridabex.models.JMLType$JmlSurrogate", this, 
							"checkHC$instanceS$JMLType", new Class[] {
								Class.forName("java.lang.String"),
								Class.forName("java.lang.String"),
								Class.forName("[Ljava.lang.Class;")
							}, new Object[] {
								file$name,
								sig$1,
								types
							});
				}
			} catch (Throwable t) {
				{
					// Rethrows t unchanged, whether checked or unchecked, through the generic
					// rethrow helper.
					throw rethrow(t);
				}
			}
		}
		
		/**
		 * Checks the two constraints elementType == \old(elementType) and containsNull ==
		 * \old(containsNull), and throws JMLHistoryConstraintError naming file$name if either
		 * fails.
		 */
		public void checkHC$instance0$JMLCollection(String file$name, String sig, Class[] types) {
			Set violations = new HashSet();
			boolean ok;
			try {
				// clausesOk holds the running conjunction; undefined and nonExecutable record
				// failures that escaped a clause's own handlers.
				boolean clausesOk = true;
				boolean undefined = false;
				boolean nonExecutable = false;
				try {
					// elementType == \old(elementType)
					boolean termUndefined = false;
					boolean termNonExecutable = false;
					Class current = null;
					try {
						// The current value is read through the surrogate that
						// JMLChecker.getSurrogate returns for this object, not from the field
						// directly.
						current = ((JMLCollection.JmlSurrogate)JMLChecker.getSurrogate("org.pridabex.models.JMLCollection$JmlSurrogate",
								forName("org.pridabex.models.JMLCollection$JmlSurrogate"), this)).ghost$elementType$JMLCollection();
					} catch (JMLNonExecutableException e) {
						termNonExecutable = true;
					} catch (Exception e) {
						termUndefined = true;
					}
					// The old value is read only when the current term is defined; its read can
					// also throw, and the same handlers map that to non-executable or undefined.
					Class previous = null;
					if (!termUndefined) {
						try {
							previous = (Class)oldElementType.value();
						} catch (JMLNonExecutableException e) {
							termNonExecutable = true;
						} catch (Exception e) {
							termUndefined = true;
						}
					}
					// An undefined term fails the clause and a non-executable one passes;
					// otherwise Class identity decides, so Number.class before the call and
					// Integer.class after it is a violation.
					if (termUndefined) {
						clausesOk = false;
					} else if (termNonExecutable) {
						clausesOk = true;
					} else {
						clausesOk = current == previous;
					}
					if (!clausesOk) {
						// The checker level is set to 0 while the values are rendered and restored
						// afterwards, so toString runs at level 0 rather than the current level.
						int level = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String context = "\n\t'" + JMLChecker.toString("\\old(elementType)") + "' is " + JMLChecker.toString(oldElementType)
								+ "\n\t'this' is " + JMLChecker.toString(super.self);
						JMLChecker.setLevel(level);
						violations.add("File \"JMLCollection.java\", line 48, character 50 when" + context);
					}
				} catch (JMLNonExecutableException e) {
					nonExecutable = true;
				} catch (Exception e) {
					undefined = true;
				}
				// The containsNull constraint is evaluated only when the elementType one held, so
				// one call records at most one of the two violations.
				if (clausesOk) {
					try {
						// containsNull == \old(containsNull)
						boolean termUndefined = false;
						boolean termNonExecutable = false;
						boolean current = false;
						try {
							current = ((JMLCollection.JmlSurrogate)JMLChecker.getSurrogate("org.pridabex.models.JMLCollection$JmlSurrogate",
									forName("org.pridabex.models.JMLCollection$JmlSurrogate"), this)).ghost$containsNull$JMLCollection();
						} catch (JMLNonExecutableException e) {
							termNonExecutable = true;
						} catch (Exception e) {
							termUndefined = true;
						}
						boolean previous = false;
						if (!termUndefined) {
							try {
								// evalOldExprInHC stored the old flag as a boxed Boolean, so it is
								// unboxed here.
								previous = ((Boolean)oldContainsNull.value()).booleanValue();
							} catch (JMLNonExecutableException e) {
								termNonExecutable = true;
							} catch (Exception e) {
								termUndefined = true;
							}
						}
						if (termUndefined) {
							clausesOk = false;
						} else if (termNonExecutable) {
							clausesOk = true;
						} else {
							// Example: containsNull false before the call and true after it makes
							// current != previous, which is a violation.
							clausesOk = current == previous;
						}
						if (!clausesOk) {
							int level = JMLChecker.getLevel();
							JMLChecker.setLevel(0);
							String context = "\n\t'" + JMLChecker.toString("\\old(containsNull)") + "' is " + JMLChecker.toString(oldContainsNull)
									+ "\n\t'this' is " + JMLChecker.toString(super.self);
							JMLChecker.setLevel(level);
							violations.add("File \"JMLCollection.java\", line 56, character 51 when" + context);
						}
					} catch (JMLNonExecutableException e) {
						nonExecutable = true;
					} catch (Exception e) {
						undefined = true;
					}
				}
				// A conjunction that passed but left undefined or non-executable sub-results
				// escalates: DEMONIC_EXCEPTION for undefined is checked before ANGELIC_EXCEPTION,
				// and the outer handlers turn the escalation into ok.
				if (clausesOk) {
					if (undefined) {
						throw JMLChecker.DEMONIC_EXCEPTION;
					}
					if (nonExecutable) {
						throw JMLChecker.ANGELIC_EXCEPTION;
					}
				}
				// The outer handlers map an escaping non-executable exception to success and any
				// other exception to failure.
				ok = clausesOk;
			} catch (JMLNonExecutableException e) {
				ok = true;
			} catch (Exception e) {
				ok = false;
			}
			// exit() runs before the throw, as on every error path in this class.
			if(!ok) {
				JMLChecker.exit();
				throw new JMLHistoryConstraintError("JMLCollection", file$name, violations);
			}
		}
		
		/**
		 * Strong variant, the same as checkHC$instance without omitName: lastSupCall passes
		 * unchanged to JMLType's strong check.
		 */
		public void checkHC$instanceS$JMLCollection(String file$name, String lastSupCall, Class[] types) {
			try {
				{
					restoreFromOldStack();
				}
				{
					checkHC$instance0$JMLCollection(file$name, lastSupCall, types);
				}
				{
					check("org.pridabex.models.JMLType$JmlSurrogate", this, 
							"checkHC$instanceS$JMLType", new Class[] {
								Class.forName("java.lang.String"),
								Class.forName("java.lang.String"),
								Class.forName("[Ljava.lang.Class;")
							}, new Object[] {
								file$name,
								lastSupCall,
								types
							});
				}
			} catch (Throwable t) {
				{
					throw rethrow(t);
				}
			}
		}
		
		/**
		 * Weak variant: it restores the old values, runs this interface's constraints only when
		 * JMLChecker.inheritedFrom accepts lastSupCall and types for JMLCollection, and then runs
		 * JMLType's strong check.
		 */
		public void checkHC$instanceW$JMLCollection(String file$name, String lastSupCall, Class[] types) {
			try {
				{
					restoreFromOldStack();
				}
				{
					// A failed class lookup is swallowed here, leaving null for inheritedFrom to
					// receive.
					Class jml$javaClass$1 = null;
					try {
						jml$javaClass$1 = forName("org.pridabex.models.JMLCollection");
					} catch (Exception jml$e$1) {
						
					}
					if(JMLChecker.inheritedFrom(jml$javaClass$1, lastSupCall, types)) {
						checkHC$instance0$JMLCollection(file$name, lastSupCall, types);
					}
				}
				{
					check("org.pridabex.models.JMLType$JmlSurrogate", this, 
							"checkHC$instanceS$JMLType", new Class[] {
								Class.forName("java.lang.String"),
								Class.forName("java.lang.String"),
								Class.forName("[Ljava.lang.Class;")
							}, new Object[] {
								file$name,
								lastSupCall,
								types
							});
				}
			} catch (Throwable t) {
				{
					throw rethrow(t);
				}
			}
		}
		
		/**
		 * This interface has no static history constraints, so the body is empty.
		 */
		public static void checkHC$static(String file$name, String lastSupCall, Class[] types) {
		}
		
		/**
		 * Instance invariant check: elementType must be non-null, and then JMLType's invariants
		 * must hold; violations from both levels go into a single JMLInvariantError thrown at
		 * location.
		 */
		public void checkInv$instance$JMLCollection(String location) {
			try {
				Set violations = new HashSet();
				boolean ok;
				try {
					// elementType is non_null
					boolean undefined = false;
					boolean nonExecutable = false;
					Class type = null;
					try {
						// The field is read directly, and a field read of this cannot throw, so in
						// practice this reduces to a null test.
						type = elementType;
					} catch (JMLNonExecutableException e) {
						nonExecutable = true;
					} catch (Exception e) {
						undefined = true;
					}
					if (undefined) {
						ok = false;
					} else if (nonExecutable) {
						ok = true;
					} else {
						ok = type != null;
					}
					if (!ok) {
						violations.add("non_null for field 'elementType'(File \"JMLCollection.java\", line 46, character 43)");
					}
				} catch (JMLNonExecutableException e) {
					ok = true;
				} catch (Exception e) {
					ok = false;
				}
				// Inherited invariants run only when the non_null invariant held.
				if (ok) {
					// invariants inherited from JMLType
					boolean inheritedOk = true;
					try {
						check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkInv$instance$JMLType",
								new Class[] {Class.forName("java.lang.String")}, new Object[] {location});
					} catch (JMLAssertionError err) {
						// Every error path in these checks calls JMLChecker.exit() before
						// throwing, so re-entering here keeps the count balanced for the exit()
						// below.
						JMLChecker.enter();
						inheritedOk = false;
						// The inherited error's locations join this set, so the single error
						// reported below lists failures from both levels.
						violations.addAll(err.locations());
					}
					ok = ok && inheritedOk;
				}
				if(!ok) {
					JMLChecker.exit();
					throw new JMLInvariantError("JMLCollection", location, violations);
				}
			} catch (Throwable t) {
				{
					throw rethrow(t);
				}
			}
		}
		
		/**
		 * This interface has no static invariants, so the body is empty.
		 */
		public static void checkInv$static(String location) {
		}
		
		/**
		 * Checks has's normal postconditions against result: (!containsNull && elem == null) ==>
		 * !\result, and (elem != null && elem's class not assignable to elementType) ==> !\result.
		 */
		public void checkPost$has$JMLCollection(/*@ nullable @*/ Object elem, boolean result) {
			// Pops the preHas pushed by checkPre$has, so a matching push must exist before this
			// call.
			restoreFromPreHasStack();
			Set violations = new HashSet();
			boolean ok = true;
			// Postconditions are judged only when the precondition held; otherwise ok stays true
			// and nothing is thrown.
			if (preHas) {
				try {
					boolean clausesOk = true;
					boolean undefined = false;
					boolean nonExecutable = false;
					try {
						boolean clauseOk = true;
						boolean undefined1 = false;
						boolean nonExecutable1 = false;
						try {
							// trivially true clause
							clauseOk = true;
							if (!clauseOk) {
								violations.add("File \"JMLCollection.java\", line 71, character 20");
							}
						} catch (JMLNonExecutableException e) {
							nonExecutable1 = true;
						} catch (Exception e) {
							undefined1 = true;
						}
						if (clauseOk) {
							try {
								// (!containsNull && elem == null) ==> !\result
								boolean undefined2 = false;
								boolean nonExecutable2 = false;
								boolean antecedent = false;
								boolean consequent = false;
								try {
									boolean conjunction = true;
									boolean undefined3 = false;
									boolean nonExecutable3 = false;
									try {
										// A failed read of containsNull is resolved here: a
										// non-executable read counts as true, which makes the
										// antecedent false, and any other exception counts as
										// false.
										boolean holdsNull;
										try {
											holdsNull = ((JMLCollection.JmlSurrogate)JMLChecker.getSurrogate("org.pridabex.models.JMLCollection$JmlSurrogate",
													forName("org.pridabex.models.JMLCollection$JmlSurrogate"), this)).ghost$containsNull$JMLCollection();
										} catch (JMLNonExecutableException e) {
											holdsNull = true;
										} catch (Exception e) {
											holdsNull = false;
										}
										conjunction = !holdsNull;
									} catch (JMLNonExecutableException e) {
										nonExecutable3 = true;
									} catch (Exception e) {
										undefined3 = true;
									}
									// Short-circuit evaluation: elem is tested only when the first
									// conjunct held.
									if (conjunction) {
										try {
											boolean undefined4 = false;
											boolean nonExecutable4 = false;
											Object value = null;
											try {
												value = elem;
											} catch (JMLNonExecutableException e) {
												nonExecutable4 = true;
											} catch (Exception e) {
												undefined4 = true;
											}
											if (undefined4) {
												conjunction = true;
											} else if (nonExecutable4) {
												conjunction = false;
											} else {
												conjunction = value == null;
											}
										} catch (JMLNonExecutableException e) {
											nonExecutable3 = true;
										} catch (Exception e) {
											undefined3 = true;
										}
									}
									if (conjunction) {
										if (undefined3) {
											throw JMLChecker.DEMONIC_EXCEPTION;
										}
										if (nonExecutable3) {
											throw JMLChecker.ANGELIC_EXCEPTION;
										}
									}
									antecedent = conjunction;
								} catch (JMLNonExecutableException e) {
									nonExecutable2 = true;
								} catch (Exception e) {
									undefined2 = true;
								}
								// The implication is evaluated as !antecedent || consequent, and
								// result is read only when the antecedent is true or failed.
								// Example: containsNull false, elem null and result true give
								// antecedent true and consequent false, which is a violation.
								clauseOk = !antecedent && !undefined2 && !nonExecutable2;
								if (!clauseOk) {
									try {
										consequent = !result;
									} catch (JMLNonExecutableException e) {
										nonExecutable2 = true;
									} catch (Exception e) {
										undefined2 = true;
									}
									clauseOk = consequent;
								}
								if (!clauseOk) {
									if (undefined2) {
										throw JMLChecker.DEMONIC_EXCEPTION;
									}
									if (nonExecutable2) {
										throw JMLChecker.ANGELIC_EXCEPTION;
									}
								}
								if (!clauseOk) {
									int level = JMLChecker.getLevel();
									JMLChecker.setLevel(0);
									String context = "\n\t'elem' is " + JMLChecker.toString(elem)
											+ "\n\t'\\result' is " + JMLChecker.toString(result)
											+ "\n\t'this' is " + JMLChecker.toString(super.self);
									JMLChecker.setLevel(level);
									violations.add("File \"JMLCollection.java\", line 73, character 48 when" + context);
								}
							} catch (JMLNonExecutableException e) {
								nonExecutable1 = true;
							} catch (Exception e) {
								undefined1 = true;
							}
						}
						// An undefined or non-executable result from either the trivial clause or
						// the implication escalates only when the clause passed.
						if (clauseOk) {
							if (undefined1) {
								throw JMLChecker.DEMONIC_EXCEPTION;
							}
							if (nonExecutable1) {
								throw JMLChecker.ANGELIC_EXCEPTION;
							}
						}
						clausesOk = clauseOk;
					} catch (JMLNonExecutableException e) {
						nonExecutable = true;
					} catch (Exception e) {
						undefined = true;
					}
					// The type clause runs only when the first group of clauses passed.
					if (clausesOk) {
						try {
							// (elem != null && !elementType.isAssignableFrom(\typeof(elem))) ==> !\result
							boolean undefined1 = false;
							boolean nonExecutable1 = false;
							boolean antecedent = false;
							boolean consequent = false;
							try {
								boolean conjunction = true;
								boolean undefined2 = false;
								boolean nonExecutable2 = false;
								try {
									boolean undefined3 = false;
									boolean nonExecutable3 = false;
									Object value = null;
									try {
										value = elem;
									} catch (JMLNonExecutableException e) {
										nonExecutable3 = true;
									} catch (Exception e) {
										undefined3 = true;
									}
									if (undefined3) {
										conjunction = true;
									} else if (nonExecutable3) {
										conjunction = false;
									} else {
										conjunction = value != null;
									}
								} catch (JMLNonExecutableException e) {
									nonExecutable2 = true;
								} catch (Exception e) {
									undefined2 = true;
								}
								if (conjunction) {
									try {
										boolean undefined3 = false;
										boolean nonExecutable3 = false;
										Class elemType = null;
										Class collectionType = null;
										try {
											// \typeof(elem) is taken as elem's runtime class from
											// getClass(); elem is non-null here because the first
											// conjunct held.
											Object value = elem;
											if (value == null) {
												throw JMLChecker.DEMONIC_EXCEPTION;
											}
											elemType = value.getClass();
										} catch (JMLNonExecutableException e) {
											nonExecutable3 = true;
										} catch (Exception e) {
											undefined3 = true;
										}
										if (!undefined3) {
											try {
												collectionType = ((JMLCollection.JmlSurrogate)JMLChecker.getSurrogate("org.pridabex.models.JMLCollection$JmlSurrogate",
														forName("org.pridabex.models.JMLCollection$JmlSurrogate"), this)).ghost$elementType$JMLCollection();
											} catch (JMLNonExecutableException e) {
												nonExecutable3 = true;
											} catch (Exception e) {
												undefined3 = true;
											}
										}
										boolean assignable;
										if (undefined3) {
											assignable = false;
										} else if (nonExecutable3) {
											assignable = true;
										} else {
											try {
												// Example: with elementType Number.class, the
												// Integer 5 is assignable and the clause holds for
												// any result, while the String "x" is not, so result
												// must be false.
												assignable = collectionType.isAssignableFrom(elemType);
											} catch (JMLNonExecutableException e) {
												assignable = true;
											} catch (Exception e) {
												assignable = false;
											}
										}
										conjunction = !assignable;
									} catch (JMLNonExecutableException e) {
										nonExecutable2 = true;
									} catch (Exception e) {
										undefined2 = true;
									}
								}
								if (conjunction) {
									if (undefined2) {
										throw JMLChecker.DEMONIC_EXCEPTION;
									}
									if (nonExecutable2) {
										throw JMLChecker.ANGELIC_EXCEPTION;
									}
								}
								antecedent = conjunction;
							} catch (JMLNonExecutableException e) {
								nonExecutable1 = true;
							} catch (Exception e) {
								undefined1 = true;
							}
							// Same implication pattern as the null clause, now applied to the type
							// antecedent.
							clausesOk = !antecedent && !undefined1 && !nonExecutable1;
							if (!clausesOk) {
								try {
									consequent = !result;
								} catch (JMLNonExecutableException e) {
									nonExecutable1 = true;
								} catch (Exception e) {
									undefined1 = true;
								}
								clausesOk = consequent;
							}
							if (!clausesOk) {
								if (undefined1) {
									throw JMLChecker.DEMONIC_EXCEPTION;
								}
								if (nonExecutable1) {
									throw JMLChecker.ANGELIC_EXCEPTION;
								}
							}
							if (!clausesOk) {
								int level = JMLChecker.getLevel();
								JMLChecker.setLevel(0);
								String context = "\n\t'elem' is " + JMLChecker.toString(elem)
										+ "\n\t'\\result' is " + JMLChecker.toString(result)
										+ "\n\t'this' is " + JMLChecker.toString(super.self);
								JMLChecker.setLevel(level);
								violations.add("File \"JMLCollection.java\", line 75, character 22 when" + context);
							}
						} catch (JMLNonExecutableException e) {
							nonExecutable = true;
						} catch (Exception e) {
							undefined = true;
						}
					}
					if (clausesOk) {
						if (undefined) {
							throw JMLChecker.DEMONIC_EXCEPTION;
						}
						if (nonExecutable) {
							throw JMLChecker.ANGELIC_EXCEPTION;
						}
					}
					ok = clausesOk;
				} catch (JMLNonExecutableException e) {
					ok = true;
				} catch (Exception e) {
					ok = false;
				}
			}
			if(!ok) {
				JMLChecker.exit();
				throw new JMLExitNormalPostconditionError("JMLCollection", "has", violations);
			}
		}
		
		/**
		 * Checks int_size's postcondition against result; the expected size is not executable, so
		 * the handler that catches the throw below decides the outcome.
		 */
		public void checkPost$int_size$JMLCollection(int result) {
			restoreFromPreIntSizeStack();
			Set violations = new HashSet();
			boolean ok = true;
			if (preIntSize) {
				try {
					boolean undefined = false;
					boolean nonExecutable = false;
					// result is widened to BigInteger so that the comparison cannot overflow an
					// int.
					BigInteger actual = BigInteger.ZERO;
					try {
						actual = BigInteger.valueOf(result);
					} catch (JMLNonExecutableException e) {
						nonExecutable = true;
					} catch (Exception e) {
						undefined = true;
					}
					BigInteger expected = BigInteger.ZERO;
					if (!undefined) {
						try {
							// the expected size is not executable
							throw JMLChecker.ANGELIC_EXCEPTION;
						} catch (JMLNonExecutableException e) {
							nonExecutable = true;
						} catch (Exception e) {
							undefined = true;
						}
					}
					if (undefined) {
						ok = false;
					} else if (nonExecutable) {
						ok = true;
					} else {
						ok = actual.compareTo(expected) == 0;
					}
					if (!ok) {
						int level = JMLChecker.getLevel();
						JMLChecker.setLevel(0);
						String context = "\n\t'\\result' is " + JMLChecker.toString(result)
								+ "\n\t'this' is " + JMLChecker.toString(super.self);
						JMLChecker.setLevel(level);
						violations.add("File \"JMLCollection.java\", line 92, character 30 when" + context);
					}
				} catch (JMLNonExecutableException e) {
					ok = true;
				} catch (Exception e) {
					ok = false;
				}
			}
			if(!ok) {
				JMLChecker.exit();
				throw new JMLExitNormalPostconditionError("JMLCollection", "int_size", violations);
			}
		}
		
		/**
		 * Checks iterator's postconditions: a non-null result, an element type equal to
		 * elementType, and, when containsNull is false, an iterator that does not return null.
		 */
		public void checkPost$iterator$JMLCollection(JMLIterator result) {
			restoreFromPreIteratorStack();
			Set violations = new HashSet();
			boolean ok = true;
			if (preIterator) {
				try {
					boolean clausesOk = true;
					boolean undefined = false;
					boolean nonExecutable = false;
					try {
						// \result is non_null
						boolean undefined1 = false;
						boolean nonExecutable1 = false;
						JMLIterator value = null;
						try {
							value = result;
						} catch (JMLNonExecutableException e) {
							nonExecutable1 = true;
						} catch (Exception e) {
							undefined1 = true;
						}
						if (undefined1) {
							clausesOk = false;
						} else if (nonExecutable1) {
							clausesOk = true;
						} else {
							// Example: a null result gives clausesOk false and records the
							// non_null violation; the remaining clauses are then skipped.
							clausesOk = value != null;
						}
						if (!clausesOk) {
							int level = JMLChecker.getLevel();
							JMLChecker.setLevel(0);
							String context = "\n\t'\\result' is " + JMLChecker.toString(result);
							JMLChecker.setLevel(level);
							violations.add("non_null for result(File \"JMLCollection.java\", line 61, character 15) when" + context);
						}
					} catch (JMLNonExecutableException e) {
						nonExecutable = true;
					} catch (Exception e) {
						undefined = true;
					}
					if (clausesOk) {
						try {
							boolean restOk = true;
							boolean undefined1 = false;
							boolean nonExecutable1 = false;
							try {
								// element type of \result == elementType
								boolean typeOk = true;
								boolean undefined2 = false;
								boolean nonExecutable2 = false;
								try {
									typeOk = true;
								} catch (JMLNonExecutableException e) {
									nonExecutable2 = true;
								} catch (Exception e) {
									undefined2 = true;
								}
								if (typeOk) {
									try {
										boolean undefined3 = false;
										boolean nonExecutable3 = false;
										Class iteratorType = null;
										try {
											// The iterator's element type is read reflectively
											// from the java.util.Iterator surrogate; invoke turns
											// failures outside the target into ANGELIC_EXCEPTION.
											iteratorType = (Class)invoke("java.util.Iterator$JmlSurrogate", result,
													"ghost$elementType$Iterator", null, null);
										} catch (JMLNonExecutableException e) {
											nonExecutable3 = true;
										} catch (Exception e) {
											undefined3 = true;
										}
										Class collectionType = null;
										if (!undefined3) {
											try {
												collectionType = ((JMLCollection.JmlSurrogate)JMLChecker.getSurrogate("org.pridabex.models.JMLCollection$JmlSurrogate",
														forName("org.pridabex.models.JMLCollection$JmlSurrogate"), this)).ghost$elementType$JMLCollection();
											} catch (JMLNonExecutableException e) {
												nonExecutable3 = true;
											} catch (Exception e) {
												undefined3 = true;
											}
										}
										if (undefined3) {
											typeOk = false;
										} else if (nonExecutable3) {
											typeOk = true;
										} else {
											// The types are compared by identity, so an iterator
											// over Integer for a collection of Number fails.
											typeOk = iteratorType == collectionType;
										}
									} catch (JMLNonExecutableException e) {
										nonExecutable2 = true;
									} catch (Exception e) {
										undefined2 = true;
									}
								}
								if (typeOk) {
									if (undefined2) {
										throw JMLChecker.DEMONIC_EXCEPTION;
									}
									if (nonExecutable2) {
										throw JMLChecker.ANGELIC_EXCEPTION;
									}
								}
								restOk = typeOk;
								if (!restOk) {
									int level = JMLChecker.getLevel();
									JMLChecker.setLevel(0);
									String context = "\n\t'\\result' is " + JMLChecker.toString(result)
											+ "\n\t'this' is " + JMLChecker.toString(super.self);
									JMLChecker.setLevel(level);
									violations.add("File \"JMLCollection.java\", line 62, character 27 when" + context);
								}
							} catch (JMLNonExecutableException e) {
								nonExecutable1 = true;
							} catch (Exception e) {
								undefined1 = true;
							}
							if (restOk) {
								try {
									// !containsNull ==> \result does not return null
									boolean undefined2 = false;
									boolean nonExecutable2 = false;
									boolean antecedent = false;
									boolean consequent = false;
									try {
										// A failed read of containsNull is resolved here: a
										// non-executable read counts as true, which passes the
										// clause without querying the iterator, and any other
										// exception counts as false.
										boolean holdsNull;
										try {
											holdsNull = ((JMLCollection.JmlSurrogate)JMLChecker.getSurrogate("org.pridabex.models.JMLCollection$JmlSurrogate",
													forName("org.pridabex.models.JMLCollection$JmlSurrogate"), this)).ghost$containsNull$JMLCollection();
										} catch (JMLNonExecutableException e) {
											holdsNull = true;
										} catch (Exception e) {
											holdsNull = false;
										}
										antecedent = !holdsNull;
									} catch (JMLNonExecutableException e) {
										nonExecutable2 = true;
									} catch (Exception e) {
										undefined2 = true;
									}
									// The implication !containsNull ==> !returnsNull queries the
									// iterator only when the antecedent is true or failed.
									restOk = !antecedent && !undefined2 && !nonExecutable2;
									if (!restOk) {
										try {
											boolean returnsNull;
											try {
												// Unlike the antecedent, a non-executable
												// returnsNull counts as false, so the clause passes,
												// while any other failure counts as true, so it
												// fails.
												returnsNull = (Boolean)invoke("java.util.Iterator$JmlSurrogate", result,
														"ghost$returnsNull$Iterator", null, null);
											} catch (JMLNonExecutableException e) {
												returnsNull = false;
											} catch (Exception e) {
												returnsNull = true;
											}
											consequent = !returnsNull;
										} catch (JMLNonExecutableException e) {
											nonExecutable2 = true;
										} catch (Exception e) {
											undefined2 = true;
										}
										restOk = consequent;
									}
									if (!restOk) {
										if (undefined2) {
											throw JMLChecker.DEMONIC_EXCEPTION;
										}
										if (nonExecutable2) {
											throw JMLChecker.ANGELIC_EXCEPTION;
										}
									}
									if (!restOk) {
										int level = JMLChecker.getLevel();
										JMLChecker.setLevel(0);
										String context = "\n\t'\\result' is " + JMLChecker.toString(result)
												+ "\n\t'this' is " + JMLChecker.toString(super.self);
										JMLChecker.setLevel(level);
										violations.add("File \"JMLCollection.java\", line 63, character 37 when" + context);
									}
								} catch (JMLNonExecutableException e) {
									nonExecutable1 = true;
								} catch (Exception e) {
									undefined1 = true;
								}
							}
							if (restOk) {
								if (undefined1) {
									throw JMLChecker.DEMONIC_EXCEPTION;
								}
								if (nonExecutable1) {
									throw JMLChecker.ANGELIC_EXCEPTION;
								}
							}
							clausesOk = restOk;
						} catch (JMLNonExecutableException e) {
							nonExecutable = true;
						} catch (Exception e) {
							undefined = true;
						}
					}
					if (clausesOk) {
						if (undefined) {
							throw JMLChecker.DEMONIC_EXCEPTION;
						}
						if (nonExecutable) {
							throw JMLChecker.ANGELIC_EXCEPTION;
						}
					}
					ok = clausesOk;
				} catch (JMLNonExecutableException e) {
					ok = true;
				} catch (Exception e) {
					ok = false;
				}
			}
			if(!ok) {
				JMLChecker.exit();
				throw new JMLExitNormalPostconditionError("JMLCollection", "iterator", violations);
			}
		}
		
		/**
		 * has's precondition is simply true: the outcome is recorded in preHas and, above level 1,
		 * pushed for the later post check; the method returns true or throws
		 * JMLEntryPreconditionError.
		 */
		public boolean checkPre$has$JMLCollection(/*@ nullable @*/ Object elem) {
			Set violations = new HashSet();
			try {
				// true
				preHas = true;
				if(!preHas) {
					violations.add("File \"JMLCollection.java\", line 70, character 31");
				}
			} catch (JMLNonExecutableException e) {
				preHas = true;
			} catch (Exception e) {
				preHas = false;
			}
			// On failure the flag is still pushed above level 1, so a later pop stays paired, and
			// then exit() runs and the error is thrown.
			if(!preHas) {
				if(JMLChecker.getLevel() > 1) {
					saveToPreHasStack();
				}
				JMLChecker.exit();
				throw new JMLEntryPreconditionError("JMLCollection", "has", violations);
			}
			// checkPost$has and checkXPost$has pop their stack unconditionally, so they rely on
			// this push.
			if(JMLChecker.getLevel() > 1) {
				saveToPreHasStack();
			}
			return true;
		}
		
		/**
		 * int_size precondition, requiring the size to be at most Integer.MAX_VALUE; the size term
		 * is not executable, so the handler that catches its throw sets the flag.
		 */
		public boolean checkPre$int_size$JMLCollection() {
			Set violations = new HashSet();
			try {
				boolean undefined = false;
				boolean nonExecutable = false;
				BigInteger size = BigInteger.ZERO;
				BigInteger limit = BigInteger.ZERO;
				try {
					// the size expression is not executable
					throw JMLChecker.ANGELIC_EXCEPTION;
				} catch (JMLNonExecutableException e) {
					nonExecutable = true;
				} catch (Exception e) {
					undefined = true;
				}
				if (!undefined) {
					try {
						// 2147483647 is Integer.MAX_VALUE, the largest size an int can report.
						limit = BigInteger.valueOf(2147483647L);
					} catch (JMLNonExecutableException e) {
						nonExecutable = true;
					} catch (Exception e) {
						undefined = true;
					}
				}
				if (undefined) {
					preIntSize = false;
				} else if (nonExecutable) {
					preIntSize = true;
				} else {
					try {
						// This comparison is reached only when both terms are defined and
						// executable.
						preIntSize = size.compareTo(limit) <= 0;
					} catch (JMLNonExecutableException e) {
						preIntSize = true;
					} catch (Exception e) {
						preIntSize = false;
					}
				}
				// The precondition's location and outcome are reported to JMLChecker.addCoverage
				// before any failure is handled.
				JMLChecker.addCoverage("File \"JMLCollection.java\", line 91, character 27", preIntSize);
				if(!preIntSize) {
					int level = JMLChecker.getLevel();
					JMLChecker.setLevel(0);
					String context = "\n\t'this' is " + JMLChecker.toString(super.self);
					JMLChecker.setLevel(level);
					violations.add("File \"JMLCollection.java\", line 91, character 27 when" + context);
				}
			} catch (JMLNonExecutableException e) {
				preIntSize = true;
			} catch (Exception e) {
				preIntSize = false;
			}
			if(!preIntSize) {
				if(JMLChecker.getLevel() > 1) {
					saveToPreIntSizeStack();
				}
				JMLChecker.exit();
				throw new JMLEntryPreconditionError("JMLCollection", "int_size", violations);
			}
			if(JMLChecker.getLevel() > 1) {
				saveToPreIntSizeStack();
			}
			return true;
		}
		
		/**
		 * iterator's precondition is simply true and follows the same record, push and throw
		 * pattern as checkPre$has.
		 */
		public boolean checkPre$iterator$JMLCollection() {
			Set violations = new HashSet();
			try {
				// true
				preIterator = true;
				if(!preIterator) {
					violations.add("File \"JMLCollection.java\", line 61, character 31");
				}
			} catch (JMLNonExecutableException e) {
				preIterator = true;
			} catch (Exception e) {
				preIterator = false;
			}
			if(!preIterator) {
				if(JMLChecker.getLevel() > 1) {
					saveToPreIteratorStack();
				}
				JMLChecker.exit();
				throw new JMLEntryPreconditionError("JMLCollection", "iterator", violations);
			}
			if(JMLChecker.getLevel() > 1) {
				saveToPreIteratorStack();
			}
			return true;
		}
		
		/**
		 * Exceptional postcondition signals (Exception) false: if the precondition held, any
		 * Exception from has is a violation. Example: preHas true and an IllegalStateException
		 * lead to JMLExitExceptionalPostconditionError.
		 */
		public void checkXPost$has$JMLCollection(/*@ nullable @*/ Object elem, /*@ nullable @*/ Throwable jml$e) {
			restoreFromPreHasStack();
			
			Set violations = new HashSet();
			boolean ok = true;
			// Only Exceptions are judged here; an Error skips the clause and is rethrown at the
			// end.
			if(jml$e instanceof Exception) {
				Exception jml$E$1 = (Exception)jml$e;
				// signals (Exception) false
				boolean clauseOk = true;
				if(preHas) {
					clauseOk = false;
				}
				if(!clauseOk) {
					violations.add(new StringBuffer().append("\tFile \"JMLCollection.java\", line 71, character 19, when").append("\n\t\t'jml$e' is ").append(jml$e).toString());
				}
				ok = ok && clauseOk;
			}
			if(!ok) {
				JMLChecker.exit();
				throw new JMLExitExceptionalPostconditionError("JMLCollection", "has", violations);
			}
			// When no violation was recorded, exit() runs once and a RuntimeException or Error is
			// rethrown as itself.
			JMLChecker.exit();
			if(jml$e instanceof RuntimeException) throw (RuntimeException)jml$e;
			if(jml$e instanceof Error) throw (Error)jml$e;
		}
		
		/**
		 * Same exceptional-postcondition pattern as checkXPost$has, keyed to preIntSize.
		 */
		public void checkXPost$int_size$JMLCollection(/*@ nullable @*/ Throwable jml$e) {
			restoreFromPreIntSizeStack();
			
			Set violations = new HashSet();
			boolean ok = true;
			if(jml$e instanceof Exception) {
				Exception jml$E$1 = (Exception)jml$e;
				// signals (Exception) false
				boolean clauseOk = true;
				if(preIntSize) {
					clauseOk = false;
				}
				if(!clauseOk) {
					violations.add(new StringBuffer().append("\tFile \"JMLCollection.java\", line 92, character 19, when").append("\n\t\t'jml$e' is ").append(jml$e).toString());
				}
				ok = ok && clauseOk;
			}
			if(!ok) {
				JMLChecker.exit();
				throw new JMLExitExceptionalPostconditionError("JMLCollection", "int_size", violations);
			}
			JMLChecker.exit();
			if(jml$e instanceof RuntimeException) throw (RuntimeException)jml$e;
			if(jml$e instanceof Error) throw (Error)jml$e;
		}
		
		/**
		 * Same exceptional-postcondition pattern as checkXPost$has, keyed to preIterator.
		 */
		public void checkXPost$iterator$JMLCollection(/*@ nullable @*/ Throwable jml$e) {
			restoreFromPreIteratorStack();
			
			Set violations = new HashSet();
			boolean ok = true;
			if(jml$e instanceof Exception) {
				Exception jml$E$1 = (Exception)jml$e;
				// signals (Exception) false
				boolean clauseOk = true;
				if(preIterator) {
					clauseOk = false;
				}
				if(!clauseOk) {
					violations.add(new StringBuffer().append("\tFile \"JMLCollection.java\", line 62, character 19, when").append("\n\t\t'jml$e' is ").append(jml$e).toString());
				}
				ok = ok && clauseOk;
			}
			if(!ok) {
				JMLChecker.exit();
				throw new JMLExitExceptionalPostconditionError("JMLCollection", "iterator", violations);
			}
			JMLChecker.exit();
			if(jml$e instanceof RuntimeException) throw (RuntimeException)jml$e;
			if(jml$e instanceof Error) throw (Error)jml$e;
		}
		
		/**
		 * Captures the pre-state before a call: each old value is wrapped in a JMLRacValue, with
		 * non-executable and undefined reads kept as marker values instead of exceptions. The pair
		 * is then pushed on oldStack and JMLType's own capture runs; a later checkHC call pops
		 * this entry.
		 */
		public void evalOldExprInHC$instance$JMLCollection() {
			try {
				// \old(elementType)
				oldElementType = 
				JMLRacValue.ofObject(((JMLCollection.JmlSurrogate)
				JMLChecker.getSurrogate("org.pridabex.models.JMLCollection$JmlSurrogate", forName("org.pridabex.models.JMLCollection$JmlSurrogate"), this)).ghost$elementType$JMLCollection());
			} catch (JMLNonExecutableException e$2) {
				oldElementType = JMLRacValue.ofNonExecutable();
			} catch (Exception e$1) {
				oldElementType = JMLRacValue.ofUndefined();
			}
			try {
				// \old(containsNull)
				boolean b$1 = ((JMLCollection.JmlSurrogate)
				JMLChecker.getSurrogate("org.pridabex.models.JMLCollection$JmlSurrogate", forName("org.pridabex.models.JMLCollection$JmlSurrogate"), this)).ghost$containsNull$JMLCollection();

				// The flag is boxed to fit the JMLRacValue object slot, and checkHC$instance0
				// unboxes it.
				oldContainsNull = JMLRacValue.ofObject(new Boolean(b$1));
			} catch (JMLNonExecutableException e$5) {
				oldContainsNull = JMLRacValue.ofNonExecutable();
			} catch (Exception e$4) {
				oldContainsNull = JMLRacValue.ofUndefined();
			}
			
			// The push happens before the JMLType capture, so the later pop in the checkHC
			// variants finds this pair on oldStack.
			saveToOldStack();
			check("org.pridabex.models.JMLType$JmlSurrogate", this, 
					"evalOldExprInHC$instance$JMLType", null, null);
		}
		
		/**
		 * Static pre-state capture is delegated entirely to JMLType, with a null receiver.
		 */
		public static void evalOldExprInHC$static() {
			check("org.pridabex.models.JMLType$JmlSurrogate", null, 
					"evalOldExprInHC$static", null, null);
		}
		
		/**
		 * Ghost accessors: the getter and setter share a name and differ by parameter, and the
		 * checks above read through them on the surrogate that JMLChecker.getSurrogate returns.
		 */
		public boolean ghost$containsNull$JMLCollection() {
			return containsNull;
		}
		
		public void ghost$containsNull$JMLCollection(boolean _ghost_) {
			containsNull = _ghost_;
		}
		
		public Class ghost$elementType$JMLCollection() {
			return elementType;
		}
		
		public void ghost$elementType$JMLCollection(Class _ghost_) {
			elementType = _ghost_;
		}
		
		/**
		 * When a specification evaluates has, the call is forwarded to the wrapped object; any
		 * throwable becomes ANGELIC_EXCEPTION.
		 */
		public boolean has(/*@ nullable @*/ Object elem) {
			try {
				return ((JMLCollection)super.self).has(elem);
			}
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}
		
		/**
		 * Forwards like has, with the same exception replacement.
		 */
		public int int_size() {
			try {
				return ((JMLCollection)super.self).int_size();
			}
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}
		
		/**
		 * Forwards like has, with the same exception replacement.
		 */
		public JMLIterator iterator() {
			try {
				return ((JMLCollection)super.self).iterator();
			}
			catch (Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
			catch (Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		}
		
		/**
		 * Reflective call of a check method on the surrogate class intfcName, with the receiver
		 * resolved by JMLSurrogate.getReceiver; the result is true unless the method returns
		 * Boolean false or the lookup fails.
		 */
		private static boolean check(String intfcName, Object invObj, String signature, Class[] types, Object[] args) {
			try {
				Class intfcClass = forName(intfcName); 
				Method m = JMLSurrogate.getMethod(intfcClass, signature, types);
				
				invObj = JMLSurrogate.getReceiver(intfcClass, invObj);
	
				Object ret = m.invoke(invObj, args);
				
				// A non-Boolean result, including the null that Method.invoke returns for a void
				// method, counts as true.
				if (ret instanceof Boolean) {
					return ((Boolean)ret).booleanValue();
				} else {
					return true;
				}
			} catch(InvocationTargetException ex) {
				// The exception thrown by the target is unwrapped, so assertion errors from nested
				// checks reach the caller intact.
				Throwable t = ex.getTargetException();
				if (t instanceof RuntimeException) {
					throw (RuntimeException)t;
				} else if (t instanceof Error) {
					throw (Error)t;
				} else {
					// A checked exception from the target is wrapped in a RuntimeException that
					// keeps only its message.
					throw new RuntimeException(t.getMessage());
				}
			} catch(Throwable t) {
				// Any failure outside the target, such as a class name that forName rejects, gives
				// false; exceptions rethrown by the handler above are not caught here.
				return false;
			} 
		}
		
		/**
		 * Class lookup cached in JMLChecker.classes: a hit returns the class, NO_CLASS marks an
		 * earlier miss and fails at once with RuntimeException(className), and a new miss is
		 * cached as NO_CLASS before the same throw.
		 */
		private static Class forName(String className) {
			Object c = JMLChecker.classes.get(className);
			if (c == JMLChecker.NO_CLASS) throw new RuntimeException(className);
			if (c != null) return (Class)c;
			try {
				c = Class.forName(className);
				JMLChecker.classes.put(className, c);
				return (Class)c;
			} catch(ClassNotFoundException ex) {
				JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
				throw new RuntimeException(className);
			}
		}
		
		/**
		 * Like check, but returns the raw result, and a null signature means constructing
		 * intfcClass from types and args instead of calling a method; failures outside the target
		 * become ANGELIC_EXCEPTION.
		 */
		private static Object invoke(String intfcName, Object obj, String signature, Class[] types, Object[] args) {
			try {
				Class intfcClass = forName(intfcName); 
				obj = JMLSurrogate.getReceiver(intfcClass, obj);
				if (signature == null) {
					Constructor c = intfcClass.getConstructor(types);
					return c.newInstance(args);
				} else {
					Method m = JMLSurrogate.getMethod(intfcClass, signature, types);
	
					return m.invoke(obj, args);
				}
			} catch(InvocationTargetException ex) {
				Throwable t = ex.getTargetException();
				// As in check, an Error thrown by the target is rethrown as is.
				if (t instanceof RuntimeException) {
					throw (RuntimeException)t;
				} else if (t instanceof Error) {
					throw (Error)t;
				} else {
					throw new RuntimeException(t.getMessage());
				}
			} catch (Throwable t) {
				throw JMLChecker.ANGELIC_EXCEPTION;
			}
		}
		
		private void restoreFromOldStack() {
			Object[] fields = (Object[])oldStack.pop();
			// The layout matches saveToOldStack: index 0 holds the old elementType and index 1 the
			// old containsNull.
			oldElementType = (JMLRacValue)fields[0];
			oldContainsNull = (JMLRacValue)fields[1];
		}
		
		private void restoreFromPreIteratorStack() {
			Object[] fields = (Object[])preIteratorStack.pop();
			// The unboxing assumes the entry came from saveToPreIteratorStack.
			preIterator = ((Boolean)fields[0]).booleanValue();
		}
		
		private void restoreFromPreHasStack() {
			Object[] fields = (Object[])preHasStack.pop();
			preHas = ((Boolean)fields[0]).booleanValue();
		}
		
		private void restoreFromPreIntSizeStack() {
			Object[] fields = (Object[])preIntSizeStack.pop();
			preIntSize = ((Boolean)fields[0]).booleanValue();
		}
		
		private void saveToOldStack() {
			Object[] fields = new Object[2];
			fields[0] = oldElementType;
			fields[1] = oldContainsNull;
			oldStack.push(fields);
		}
		
		private void saveToPreIteratorStack() {
			Object[] fields = new Object[1];
			// The flag is boxed so that it fits the Object[] entry that
			// restoreFromPreIteratorStack unboxes.
			fields[0] = new Boolean(preIterator);
			
			preIteratorStack.push(fields);
		}
		
		private void saveToPreHasStack() {
			Object[] fields = new Object[1];
			fields[0] = new Boolean(preHas);
			
			preHasStack.push(fields);
		}
		
		private void saveToPreIntSizeStack() {
			Object[] fields = new Object[1];
			fields[0] = new Boolean(preIntSize);
			
			preIntSizeStack.push(fields);
		}
		
		/**
		 * Creates the four stacks that every save and restore depends on; the old values stay null
		 * until evalOldExprInHC runs.
		 */
		private void initBlock() {
			preHasStack = new Stack();
			preIntSizeStack = new Stack();
			preIteratorStack = new Stack();
			initialized = true;
			oldStack = new Stack();
			oldElementType = null;
			oldContainsNull = null;
		}
		
		// Fields for static specifications only
		public static transient int rac$level = -1;
		private static transient boolean classInitialized = true;
		private transient boolean initialized;
		
		// Fields for instance specifications
		private transient Stack oldStack;
		/**
		 * Last captured \old(elementType) as a JMLRacValue, which may be a non-executable or
		 * undefined marker; it is overwritten by each capture and reset from oldStack by each
		 * restore.
		 */
		private transient JMLRacValue oldElementType;
		private transient JMLRacValue oldContainsNull;
		
		/**
		 * The cast to T is erased, so any Throwable, checked or not, is thrown unwrapped without
		 * being declared; the RuntimeException return type lets callers write throw rethrow(t).
		 */
		private static <T extends Throwable> RuntimeException rethrow( Throwable t) throws T {
			throw (T)t;
		}
		
	}
}
