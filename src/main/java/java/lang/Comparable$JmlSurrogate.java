/*
 * Wraps an object that implements Comparable and checks its compareTo behaviour against a JML
 * specification at run time. checkPre$compareTo$Comparable evaluates three specification cases on
 * the argument, stores each outcome in rac$pre0, rac$pre1 and rac$pre2, and throws
 * JMLEntryPreconditionError when none holds; above level 1 it also pushes those flags onto
 * rac$stack0. After the wrapped call, checkPost$compareTo$Comparable or
 * checkXPost$compareTo$Comparable pops the flags and checks only the cases that held on entry,
 * raising a normal or exceptional postcondition error. At the outermost catch of each clause, a
 * JMLNonExecutableException counts as satisfied and any other Exception as violated. Failing
 * clauses are reported as label strings naming their spec position.
 */
package java.lang;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Runtime assertion checking surrogate for java.lang.Comparable.
 *
 */
public class Comparable$JmlSurrogate extends JMLSurrogate implements java.lang.Comparable{
	/**
	 * Outcome of the first spec case's precondition (o not null) from the latest
	 * checkPre$compareTo$Comparable call; the post checks look at that case's clauses only when
	 * this is true.
	 */
	private transient boolean rac$pre0;
	/**
	 * Outcome of the second spec case's precondition; when it is true, a normal return counts as a
	 * violation and only NullPointerException passes the exceptional check.
	 */
	private transient boolean rac$pre1;
	/**
	 * Outcome of the third spec case's precondition (o not null and an instance of Comparable); it
	 * gates the check that o == this gives a result of 0.
	 */
	private transient boolean rac$pre2;
	/**
	 * Holds Object[3] arrays of Boolean flags, pushed by saveTo$rac$stack0 and popped by
	 * restoreFrom$rac$stack0. Each checkPre overwrites the rac$pre fields, so a nested compareTo
	 * check on the same surrogate would otherwise leave its own flags in place for the outer
	 * call's post check.
	 */
	private transient java.util.Stack rac$stack0;
	public static transient int rac$level = -1;
	private static transient boolean rac$ClassInitialized = true;
	/**
	 * Set by Block$ once rac$stack0 exists.
	 */
	private transient boolean rac$initialzed;
	/**
	 * Passes the callee to the JMLSurrogate base, then runs Block$ so rac$stack0 exists before any
	 * check can push or pop.
	 */
	public Comparable$JmlSurrogate(org.pridabex.jmlrac.runtime.JMLCheckable callee) {
		super(callee);
		Block$();
	}
	/**
	 * Empty body, so the call checks nothing whatever arguments are passed.
	 */
	public void checkHC$instance$Comparable(java.lang.String loc, boolean omitName, java.lang.String retLabel, java.lang.Class[] paramLabel) {
	}
	public void checkHC$instanceS$Comparable(java.lang.String loc, java.lang.String retLabel, java.lang.Class[] paramLabel) {
	}
	public void checkHC$instanceW$Comparable(java.lang.String loc, java.lang.String retLabel, java.lang.Class[] paramLabel) {
	}
	/**
	 * Empty body; returns at once.
	 */
	public static void checkHC$static(java.lang.String loc, java.lang.String retLabel, java.lang.Class[] paramLabel) {
	}
	/**
	 * Checks the instance invariant clauses and throws JMLInvariantError naming loc when the
	 * shared flag b ends false. Each clause runs in its own try block that folds into b. Once b is
	 * false, later clauses skip their evaluation, and labels collects one message per failing
	 * clause.
	 */
	public void checkInv$instance$Comparable(java.lang.String loc) {
		// Collects a description for each failing clause; being a HashSet, it keeps identical
		// messages only once.
		java.util.Set labels = new java.util.HashSet();
		boolean b = true;
		// A JMLNonExecutableException escaping this clause leaves it satisfied (b true), while any
		// other Exception marks it violated; the same rule closes every clause below.
		try {
			boolean demonv$b = false;
			boolean angelv$b = false;
			try {
				if (b == false) labels.add("File \"Comparable.spec\", line 88, character 11");
			} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$3) {
				angelv$b = true;
			} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
				demonv$b = true;
			}
			if (b) {
				try {
					if (b == false) {
						// The checker level is saved, set to 0 while JMLChecker.toString renders
						// 'this' for the message, then restored, so the caller's level is
						// unchanged once the message is built.
						int jmlilevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
						java.lang.String jmlimsg = ""
							.concat(new StringBuffer().append("\n\t'this' is ")
								.append(org.pridabex.jmlrac.runtime.JMLChecker.toString(self))
								.toString());
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jmlilevel);
						labels.add(new StringBuffer().append("File \"Comparable.spec\", line 93, character 11 when")
								.append(jmlimsg)
								.toString());
					}
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$3) {
					angelv$b = true;
				} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
					demonv$b = true;
				}
			}
			// A clause that still reads true is rethrown when an angelic or demonic outcome was
			// recorded, so the outer catch, not the plain flag, decides its value. Demonic is
			// tested first, so it wins when both were recorded.
			if (b) {
				if (demonv$b) {
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				else if (angelv$b) {
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$2) {
			b = true;
		} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
			b = false;
		}
		// The next clause starts with fresh demonic and angelic flags but reuses b, so a failure
		// above carries through to the final test.
		try {
			boolean demonv$b = false;
			boolean angelv$b = false;
			if (b) {
				try {
					if (b == false) {
						int jmlilevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
						java.lang.String jmlimsg = ""
							.concat(new StringBuffer().append("\n\t'this' is ")
								.append(org.pridabex.jmlrac.runtime.JMLChecker.toString(self))
								.toString());
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jmlilevel);
						labels.add(new StringBuffer().append("File \"Comparable.spec\", line 101, character 13 when")
								.append(jmlimsg)
								.toString());
					}
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$5) {
					angelv$b = true;
				} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
					demonv$b = true;
				}
			}
			if (b) {
				if (demonv$b) {
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				else if (angelv$b) {
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$4) {
			b = true;
		} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
			b = false;
		}
		try {
			boolean demonv$b = false;
			boolean angelv$b = false;
			if (b) {
				try {
					if (b == false) {
						int jmlilevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
						java.lang.String jmlimsg = ""
							.concat(new StringBuffer().append("\n\t'this' is ")
								.append(org.pridabex.jmlrac.runtime.JMLChecker.toString(self))
								.toString());
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jmlilevel);
						labels.add(new StringBuffer().append("File \"Comparable.spec\", line 109, character 13 when")
								.append(jmlimsg)
								.toString());
					}
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$7) {
					angelv$b = true;
				} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
					demonv$b = true;
				}
			}
			if (b) {
				if (demonv$b) {
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				else if (angelv$b) {
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$6) {
			b = true;
		} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
			b = false;
		}
		try {
			boolean demonv$b = false;
			boolean angelv$b = false;
			if (b) {
				try {
					if (b == false) {
						int jmlilevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
						java.lang.String jmlimsg = ""
							.concat(new StringBuffer().append("\n\t'this' is ")
								.append(org.pridabex.jmlrac.runtime.JMLChecker.toString(self))
								.toString());
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jmlilevel);
						labels.add(new StringBuffer().append("File \"Comparable.spec\", line 122, character 12 when")
								.append(jmlimsg)
								.toString());
					}
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$9) {
					angelv$b = true;
				} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
					demonv$b = true;
				}
			}
			if (b) {
				if (demonv$b) {
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				else if (angelv$b) {
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$8) {
			b = true;
		} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
			b = false;
		}
		// JMLChecker.exit() runs before the error is thrown, matching the other failure exits in
		// this class.
		if (!b) {
			JMLChecker.exit();
			throw new JMLInvariantError("Comparable",loc,labels);
		}
	}
	/**
	 * Empty body; no static check is made.
	 */
	public static void checkInv$static(java.lang.String loc) {
	}
	/**
	 * Checks the normal postconditions after compareTo returned jmlresult for argument o. The
	 * flags saved at entry are restored first, and each spec case's clauses are checked only when
	 * its flag is set. The case results are joined with AND, so one failing case raises
	 * JMLExitNormalPostconditionError with every collected label.
	 */
	public void checkPost$compareTo$Comparable(java.lang.Object o, int jmlresult) {
		// Pops the entry saved by checkPre$compareTo$Comparable. java.util.Stack.pop throws
		// EmptyStackException on an empty stack, so each post check needs one earlier save.
		restoreFrom$rac$stack0();
		java.util.Set labels = new java.util.HashSet();
		boolean b0_2 = true;
		boolean b = true;
		// Nested checks for the first spec case: results of the inner levels b2 and b1 flow up
		// into b0 and then into b.
		if (rac$pre0) {
			try {
				boolean b0 = true;
				try {
					boolean b1 = true;
					boolean demonv$b1 = false;
					boolean angelv$b1 = false;
					try {
						boolean b2 = true;
						boolean demonv$b2 = false;
						boolean angelv$b2 = false;
						try {
							// Each nesting level keeps its own demonic and angelic flags, and an
							// inner result is copied up only after its rethrow step.
							if (b2 == false) labels.add("File \"Comparable.spec\", line 66, character 20");
						} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$12) {
							angelv$b2 = true;
						} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
							demonv$b2 = true;
						}
						if (b2) {
							try {
								if (b2 == false) labels.add("File \"Comparable.spec\", line 67, character 20");
							} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$12) {
								angelv$b2 = true;
							} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
								demonv$b2 = true;
							}
						}
						if (b2) {
							if (demonv$b2) {
								throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
							}
							else if (angelv$b2) {
								throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
							}
						}
						b1 = b2;
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$11) {
						angelv$b1 = true;
					} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
						demonv$b1 = true;
					}
					if (b1) {
						try {
							if (b1 == false) labels.add("File \"Comparable.spec\", line 68, character 20");
						} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$11) {
							angelv$b1 = true;
						} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
							demonv$b1 = true;
						}
					}
					if (b1) {
						if (demonv$b1) {
							throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
						}
						else if (angelv$b1) {
							throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
						}
					}
					b0 = b1;
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$10) {
					b0 = true;
				} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
					b0 = false;
				}
				// A non-executable failure at this level leaves the case satisfied; any other
				// Exception fails it.
				b = b0;
			} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$9) {
				b = true;
			} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
				b = false;
			}
		}
		// b0_2, b1_2 and b2_2 chain the per-case results, and each later case ANDs its own result
		// onto the running value.
		b0_2 = b;
		boolean b1_2 = b0_2;
		if (rac$pre1) {
			// a normal return is not allowed in this spec case
			boolean b1 = true;
			try {
				// Forced to false: when the second case held at entry, reaching a normal return
				// fails it and adds the label of that case's exceptional clause.
				b1 = false;
				if (b1 == false) labels.add("File \"Comparable.spec\", line 74, character 24");
			} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$13) {
				b1 = true;
			} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
				b1 = false;
			}
			b1_2 = b1_2 && b1;
		}
		boolean b2_2 = b1_2;
		// Third spec case: a first clause, then the implication o == this implies \result == 0,
		// then a clause with no runtime value.
		if (rac$pre2) {
			boolean b2 = true;
			try {
				boolean b3 = true;
				boolean demonv$b3 = false;
				boolean angelv$b3 = false;
				try {
					boolean b4 = true;
					boolean demonv$b4 = false;
					boolean angelv$b4 = false;
					try {
						if (b4 == false) {
							int jmlilevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
							org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
							java.lang.String jmlimsg = ""
								.concat(new StringBuffer().append("\n\t'this' is ")
									.append(org.pridabex.jmlrac.runtime.JMLChecker.toString(self))
									.toString());
							org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jmlilevel);
							labels.add(new StringBuffer().append("File \"Comparable.spec\", line 78, character 58 when")
									.append(jmlimsg)
									.toString());
						}
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$18) {
						angelv$b4 = true;
					} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
						demonv$b4 = true;
					}
					if (b4) {
						// o == this implies \result == 0
						try {
							boolean demonv$b5 = false;
							boolean angelv$b5 = false;
							boolean b5 = false;
							boolean b6 = false;
							try {
								boolean demonv$jmlreceiver0 = false;
								boolean angelv$jmlreceiver0 = false;
								// Reads o and then self into receivers for a reference comparison.
								// A demonic read makes the antecedent b5 true, and an angelic read
								// makes it false.
								java.lang.Object jmlreceiver0 = null;
								try {
									jmlreceiver0 = o;
								} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlsynthetic$jmlChecker) {
									angelv$jmlreceiver0 = true;
								} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
									demonv$jmlreceiver0 = true;
								}
								java.lang.Comparable jmlreceiver1 = null;
								if (!demonv$jmlreceiver0) {
									try {
										jmlreceiver1 = (java.lang.Comparable) self;
									} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlsynthetic$jmlChecker) {
										angelv$jmlreceiver0 = true;
									} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
										demonv$jmlreceiver0 = true;
									}
								}
								if (demonv$jmlreceiver0) {
									b5 = true;
								}
								else if (angelv$jmlreceiver0) {
									b5 = false;
								}
								else {
									b5 = jmlreceiver0 == jmlreceiver1;
								}
							} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$19) {
								angelv$b5 = true;
							} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
								demonv$b5 = true;
							}
							// The implication is computed as the negated antecedent, so when o is
							// not this, b4 is true and the result is never examined. Example: o is
							// this and compareTo returned 3, so b5 is true and b4 false; then b6 =
							// (3 == 0) is false, b4 stays false, and the label listing o, \result
							// and this is added. With a result of 0, b6 and b4 become true.
							b4 = !b5 && !demonv$b5 && !angelv$b5;
							if (b4 == false) {
								try {
									boolean demonv$jmlreceiver2 = false;
									boolean angelv$jmlreceiver2 = false;
									int jmlreceiver2 = 0;
									try {
										jmlreceiver2 = jmlresult;
									} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlsynthetic$jmlChecker) {
										angelv$jmlreceiver2 = true;
									} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
										demonv$jmlreceiver2 = true;
									}
									int jmlreceiver3 = 0;
									if (!demonv$jmlreceiver2) {
										try {
											jmlreceiver3 = 0;
										} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlsynthetic$jmlChecker) {
											angelv$jmlreceiver2 = true;
										} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
											demonv$jmlreceiver2 = true;
										}
									}
									// A demonic failure while reading the result makes the
									// consequent false; an angelic one makes it true.
									if (demonv$jmlreceiver2) {
										b6 = false;
									}
									else if (angelv$jmlreceiver2) {
										b6 = true;
									}
									else {
										b6 = jmlreceiver2 == jmlreceiver3;
									}
								} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$20) {
									angelv$b5 = true;
								} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
									demonv$b5 = true;
								}
								b4 = b6;
							}
							// An exception recorded in the antecedent or consequent is rethrown
							// only when the implication came out false.
							if (b4 == false) {
								if (demonv$b5) throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
								if (angelv$b5) throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
							}
							if (b4 == false) {
								int jmlilevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
								org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
								// The message lists o, the returned value and this, each rendered
								// with JMLChecker.toString while the level is 0.
								java.lang.String jmlimsg = ""
									.concat(new StringBuffer().append("\n\t'o' is ")
										.append(org.pridabex.jmlrac.runtime.JMLChecker.toString(o))
										.toString())
									.concat(new StringBuffer().append("\n\t'\\result' is ")
										.append(org.pridabex.jmlrac.runtime.JMLChecker.toString(jmlresult))
										.toString())
									.concat(new StringBuffer().append("\n\t'this' is ")
										.append(org.pridabex.jmlrac.runtime.JMLChecker.toString(self))
										.toString());
								org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jmlilevel);
								labels.add(new StringBuffer().append("File \"Comparable.spec\", line 79, character 24 when")
										.append(jmlimsg)
										.toString());
							}
						} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$17) {
							angelv$b4 = true;
						} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
							demonv$b4 = true;
						}
					}
					if (b4) {
						if (demonv$b4) {
							throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
						}
						else if (angelv$b4) {
							throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
						}
					}
					b3 = b4;
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$16) {
					angelv$b3 = true;
				} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
					demonv$b3 = true;
				}
				if (b3) {
					// both sides of this check cannot be evaluated at runtime
					try {
						// Each operand throws JMLChecker.ANGELIC_EXCEPTION, so b3 is settled by
						// which catch receives it, not by comparing jmlreceiver2 with
						// jmlreceiver3.
						boolean demonv$b4 = false;
						boolean angelv$b4 = false;
						int jmlreceiver2 = 0;
						try {
							throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
						} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlsynthetic$jmlChecker) {
							angelv$b4 = true;
						} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
							demonv$b4 = true;
						}
						int jmlreceiver3 = 0;
						if (!demonv$b4) {
							try {
								throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
							} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlsynthetic$jmlChecker) {
								angelv$b4 = true;
							} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
								demonv$b4 = true;
							}
						}
						if (demonv$b4) {
							b3 = false;
						}
						else if (angelv$b4) {
							b3 = true;
						}
						else {
							b3 = jmlreceiver2 == jmlreceiver3;
						}
						if (b3 == false) {
							int jmlilevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
							org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
							java.lang.String jmlimsg = ""
								.concat(new StringBuffer().append("\n\t'this' is ")
									.append(org.pridabex.jmlrac.runtime.JMLChecker.toString(self))
									.toString());
							org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jmlilevel);
							labels.add(new StringBuffer().append("File \"Comparable.spec\", line 80, character 32 when")
									.append(jmlimsg)
									.toString());
						}
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$15) {
						angelv$b3 = true;
					} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
						demonv$b3 = true;
					}
				}
				if (b3) {
					if (demonv$b3) {
						throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
					}
					else if (angelv$b3) {
						throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
					}
				}
				// Copied up only after the rethrow step, so b2 and then b2_2 see the settled
				// value.
				b2 = b3;
			} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$14) {
				b2 = true;
			} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
				b2 = false;
			}
			b2_2 = b2_2 && b2;
		}
		// b is the AND over every spec case whose precondition held; when no case held, it stays
		// true and nothing is reported.
		b = b2_2;
		if (!b) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("Comparable","compareTo",labels);
		}
	}
	/**
	 * Evaluates the three spec cases of compareTo against o, records each in its rac$pre field,
	 * and returns true when at least one holds; otherwise it throws JMLEntryPreconditionError with
	 * the collected labels. Example: o = "abc" gives rac$pre0 true, rac$pre1 false (o is not null)
	 * and rac$pre2 true, so the call returns true. With o = null all three are false, and the
	 * error lists the non_null labels.
	 */
	public boolean checkPre$compareTo$Comparable(java.lang.Object o) {
		java.util.Set labels = new java.util.HashSet();
		boolean b0_2 = true;
		boolean b = true;
		try {
			boolean b0 = true;
			boolean demonv$b0 = false;
			boolean angelv$b0 = false;
			try {
				boolean demonv$jmlreceiver0 = false;
				boolean angelv$jmlreceiver0 = false;
				java.lang.Object jmlreceiver0 = null;
				try {
					jmlreceiver0 = o;
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlsynthetic$jmlChecker) {
					angelv$jmlreceiver0 = true;
				} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
					demonv$jmlreceiver0 = true;
				}
				if (demonv$jmlreceiver0) {
					b0 = false;
				}
				else if (angelv$jmlreceiver0) {
					b0 = true;
				}
				else {
					// Every case first runs the non_null check on parameter o. A demonic read of o
					// counts as null and an angelic one as not null.
					b0 = jmlreceiver0 != null;
				}
				// Passes the clause position and its outcome, true or false, to
				// JMLChecker.addCoverage.
				JMLChecker.addCoverage("File \"Comparable.spec\", line 84, character 44", b0);
				if (!b0) {
					int jmlilevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
					java.lang.String jmlimsg = ""
						.concat(new StringBuffer().append("\n\t'o' is ")
							.append(org.pridabex.jmlrac.runtime.JMLChecker.toString(o))
							.toString());
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jmlilevel);
					labels.add(new StringBuffer().append("non_null for parameter 'o'(")
							.append("File \"Comparable.spec\", line 84, character 44")
							.append(") when")
							.append(jmlimsg)
							.toString());
				}
			} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$25) {
				angelv$b0 = true;
			} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
				demonv$b0 = true;
			}
			// The case's requires clause is evaluated only when the non_null check passed, so b0
			// ends as the AND of both.
			if (b0) {
				try {
					boolean demonv$jmlreceiver0 = false;
					boolean angelv$jmlreceiver0 = false;
					java.lang.Object jmlreceiver0 = null;
					try {
						jmlreceiver0 = o;
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlsynthetic$jmlChecker) {
						angelv$jmlreceiver0 = true;
					} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
						demonv$jmlreceiver0 = true;
					}
					if (demonv$jmlreceiver0) {
						b0 = false;
					}
					else if (angelv$jmlreceiver0) {
						b0 = true;
					}
					else {
						b0 = jmlreceiver0 != null;
					}
					JMLChecker.addCoverage("File \"Comparable.spec\", line 65, character 25", b0);
					if (!b0) {
						int jmlilevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
						java.lang.String jmlimsg = ""
							.concat(new StringBuffer().append("\n\t'o' is ")
								.append(org.pridabex.jmlrac.runtime.JMLChecker.toString(o))
								.toString());
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jmlilevel);
						labels.add(new StringBuffer().append("File \"Comparable.spec\", line 65, character 25 when")
								.append(jmlimsg)
								.toString());
					}
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$24) {
					angelv$b0 = true;
				} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
					demonv$b0 = true;
				}
			}
			if (b0) {
				if (demonv$b0) {
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				else if (angelv$b0) {
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}
			b = b0;
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$23) {
			b = true;
		} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
			b = false;
		}
		// Stored for the post checks before the cases are combined.
		rac$pre0 = b;
		b0_2 = b;
		// the spec cases are combined by disjunction
		boolean b1_2 = b0_2;
		// Second spec case: the same non_null check, then o == null. For a null o the non_null
		// check leaves b1 false and the o == null test is skipped.
		try {
			boolean b1 = true;
			boolean demonv$b1 = false;
			boolean angelv$b1 = false;
			try {
				boolean demonv$jmlreceiver0 = false;
				boolean angelv$jmlreceiver0 = false;
				java.lang.Object jmlreceiver0 = null;
				try {
					jmlreceiver0 = o;
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlsynthetic$jmlChecker) {
					angelv$jmlreceiver0 = true;
				} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
					demonv$jmlreceiver0 = true;
				}
				if (demonv$jmlreceiver0) {
					b1 = false;
				}
				else if (angelv$jmlreceiver0) {
					b1 = true;
				}
				else {
					b1 = jmlreceiver0 != null;
				}
				JMLChecker.addCoverage("File \"Comparable.spec\", line 84, character 44", b1);
				if (!b1) {
					int jmlilevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
					java.lang.String jmlimsg = ""
						.concat(new StringBuffer().append("\n\t'o' is ")
							.append(org.pridabex.jmlrac.runtime.JMLChecker.toString(o))
							.toString());
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jmlilevel);
					labels.add(new StringBuffer().append("non_null for parameter 'o'(")
							.append("File \"Comparable.spec\", line 84, character 44")
							.append(") when")
							.append(jmlimsg)
							.toString());
				}
			} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$26) {
				angelv$b1 = true;
			} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
				demonv$b1 = true;
			}
			if (b1) {
				try {
					boolean demonv$jmlreceiver0 = false;
					boolean angelv$jmlreceiver0 = false;
					java.lang.Object jmlreceiver0 = null;
					try {
						jmlreceiver0 = o;
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlsynthetic$jmlChecker) {
						angelv$jmlreceiver0 = true;
					} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
						demonv$jmlreceiver0 = true;
					}
					if (demonv$jmlreceiver0) {
						b1 = false;
					}
					else if (angelv$jmlreceiver0) {
						b1 = true;
					}
					else {
						b1 = jmlreceiver0 == null;
					}
					JMLChecker.addCoverage("File \"Comparable.spec\", line 73, character 25", b1);
					if (!b1) {
						int jmlilevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
						java.lang.String jmlimsg = ""
							.concat(new StringBuffer().append("\n\t'o' is ")
								.append(org.pridabex.jmlrac.runtime.JMLChecker.toString(o))
								.toString());
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jmlilevel);
						labels.add(new StringBuffer().append("File \"Comparable.spec\", line 73, character 25 when")
								.append(jmlimsg)
								.toString());
					}
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$27) {
					angelv$b1 = true;
				} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
					demonv$b1 = true;
				}
			}
			if (b1) {
				if (demonv$b1) {
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				else if (angelv$b1) {
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}
			// The outcome goes to rac$pre1 straight from these catches: a non-executable clause
			// counts as true and any other Exception as false.
			rac$pre1 = b1;
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$30) {
			rac$pre1 = true;
		} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
			rac$pre1 = false;
		}
		// OR with the earlier case, so one holding case is enough to pass.
		b1_2 = b1_2 || rac$pre1;
		try {
			boolean b3 = true;
			boolean demonv$b3 = false;
			boolean angelv$b3 = false;
			try {
				boolean demonv$jmlreceiver0 = false;
				boolean angelv$jmlreceiver0 = false;
				java.lang.Object jmlreceiver0 = null;
				try {
					jmlreceiver0 = o;
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlsynthetic$jmlChecker) {
					angelv$jmlreceiver0 = true;
				} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
					demonv$jmlreceiver0 = true;
				}
				if (demonv$jmlreceiver0) {
					b3 = false;
				}
				else if (angelv$jmlreceiver0) {
					b3 = true;
				}
				else {
					b3 = jmlreceiver0 != null;
				}
				JMLChecker.addCoverage("File \"Comparable.spec\", line 84, character 44", b3);
				if (!b3) {
					int jmlilevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
					java.lang.String jmlimsg = ""
						.concat(new StringBuffer().append("\n\t'o' is ")
							.append(org.pridabex.jmlrac.runtime.JMLChecker.toString(o))
							.toString());
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jmlilevel);
					labels.add(new StringBuffer().append("non_null for parameter 'o'(")
							.append("File \"Comparable.spec\", line 84, character 44")
							.append(") when")
							.append(jmlimsg)
							.toString());
				}
			} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$31) {
				angelv$b3 = true;
			} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
				demonv$b3 = true;
			}
			if (b3) {
				try {
					// o != null && o instanceof Comparable
					boolean b4 = true;
					boolean demonv$b4 = false;
					boolean angelv$b4 = false;
					try {
						boolean demonv$jmlreceiver0 = false;
						boolean angelv$jmlreceiver0 = false;
						java.lang.Object jmlreceiver0 = null;
						try {
							jmlreceiver0 = o;
						} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlsynthetic$jmlChecker) {
							angelv$jmlreceiver0 = true;
						} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
							demonv$jmlreceiver0 = true;
						}
						if (demonv$jmlreceiver0) {
							b4 = false;
						}
						else if (angelv$jmlreceiver0) {
							b4 = true;
						}
						else {
							b4 = jmlreceiver0 != null;
						}
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$34) {
						angelv$b4 = true;
					} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
						demonv$b4 = true;
					}
					if (b4) {
						try {
							try {
								// Reached only with o not null, so this is a pure type test. A
								// JMLNonExecutableException here counts as true, any other
								// Exception as false.
								b4 = o instanceof Comparable;
							} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlsynthetic$jmlChecker) {
								b4 = true;
							} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
								b4 = false;
							}
						} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$35) {
							angelv$b4 = true;
						} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
							demonv$b4 = true;
						}
					}
					if (b4) {
						if (demonv$b4) {
							throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
						}
						else if (angelv$b4) {
							throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
						}
					}
					b3 = b4;
					// Coverage is recorded for the whole conjunction, after the rethrow step
					// above.
					JMLChecker.addCoverage("File \"Comparable.spec\", line 77, character 25", b3);
					if (!b3) {
						int jmlilevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
						java.lang.String jmlimsg = ""
							.concat(new StringBuffer().append("\n\t'o' is ")
								.append(org.pridabex.jmlrac.runtime.JMLChecker.toString(o))
								.toString());
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jmlilevel);
						labels.add(new StringBuffer().append("File \"Comparable.spec\", line 77, character 25 when")
								.append(jmlimsg)
								.toString());
					}
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$33) {
					angelv$b3 = true;
				} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
					demonv$b3 = true;
				}
			}
			if (b3) {
				if (demonv$b3) {
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				else if (angelv$b3) {
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}
			rac$pre2 = b3;
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$32) {
			rac$pre2 = true;
		} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
			rac$pre2 = false;
		}
		// Final disjunction over all three cases; rac$pre2 is already stored.
		b = b1_2 || rac$pre2;
		if (!b) {
			// The flags are pushed only above level 1, and on both paths: before the error and
			// before returning true.
			if (JMLChecker.getLevel() > 1) saveTo$rac$stack0();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("Comparable","compareTo",labels);
		} if (JMLChecker.getLevel() > 1) saveTo$rac$stack0();
		// Returns true on every path that does not throw.
		return true;
	}
	/**
	 * Checks the exceptional postconditions after compareTo threw jmlexception for argument o. It
	 * restores the entry flags, then checks, for each case that held, which exception type that
	 * case allows: ClassCastException for the first case and NullPointerException for the second.
	 * On success it calls JMLChecker.exit() and rethrows a RuntimeException or Error unchanged.
	 */
	public void checkXPost$compareTo$Comparable(java.lang.Object o, java.lang.Throwable jmlexception) {
		restoreFrom$rac$stack0();
		java.util.Set labels = new java.util.HashSet();
		boolean b = true;
		if (jmlexception instanceof Exception) {
			java.lang.Exception jmlsomex = (Exception) jmlexception;
			boolean b0 = true;
			if (rac$pre0) {
				try {
					// Example: with rac$pre0 set and an IllegalArgumentException, b0 is false, a
					// label quoting the exception is added and b becomes false; with a
					// ClassCastException b0 is true.
					b0 = jmlsomex instanceof ClassCastException;
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$34) {
					b0 = true;
				} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
					b0 = false;
				}
			}
			if (!b0) {
				labels.add(new StringBuffer().append("\tFile \"Comparable.spec\", line 69, character 24, when")
						.append("\n\t\t'jml$e' is ")
						.append(jmlexception)
						.toString());
			}
			b = b && b0;
		}
		if (jmlexception instanceof java.lang.ClassCastException) {
			boolean b1 = true;
			if (rac$pre0) b1 = true;
			if (b1 == false) {
				labels.add(new StringBuffer().append("\tFile \"Comparable.spec\", line 71, character 17, when")
						.append("\n\t\tthrown is ")
						.append(jmlexception)
						.toString());
			}
			b = b && b1;
		}
		if (jmlexception instanceof Exception) {
			java.lang.Exception jmlsomex = (Exception) jmlexception;
			boolean b0 = true;
			if (rac$pre1) {
				try {
					// Under the second case only NullPointerException passes. Example: a
					// NullPointerException gives b0 true, while a ClassCastException gives false
					// and a label.
					b0 = jmlsomex instanceof NullPointerException;
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jnee$36) {
					b0 = true;
				} catch (java.lang.Exception jmlsynthetic$jmlChecker) {
					b0 = false;
				}
			}
			if (!b0) {
				labels.add(new StringBuffer().append("\tFile \"Comparable.spec\", line 74, character 24, when")
						.append("\n\t\t'jml$e' is ")
						.append(jmlexception)
						.toString());
			}
			b = b && b0;
		}
		if (jmlexception instanceof java.lang.ClassCastException) {
			boolean b1 = true;
			if (rac$pre2) b1 = true;
			if (b1 == false) {
				int jmlilevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
				org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
				java.lang.String jmlimsg = ""
					.concat(new StringBuffer().append("\n\t'this' is ")
						.append(org.pridabex.jmlrac.runtime.JMLChecker.toString(self))
						.toString());
				org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jmlilevel);
				labels.add(new StringBuffer().append("\tFile \"Comparable.spec\", line 82, character 59, when")
						.append(jmlimsg)
						.append("\n\t\tthrown is ")
						.append(jmlexception)
						.toString());
			}
			b = b && b1;
		}
		// On a violation the checker exits and throws the postcondition error in place of
		// jmlexception, so the caller sees that error and not the original exception.
		if (!b) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("Comparable","compareTo",labels);
		} JMLChecker.exit();
		// The rethrow is split by type because this method declares no checked exceptions; a
		// checked Throwable matches neither test, and the method returns normally.
		if (jmlexception instanceof RuntimeException) throw (RuntimeException) jmlexception;
		if (jmlexception instanceof Error) throw (Error) jmlexception;
	}
	/**
	 * Forwards to the compareTo of the object held in the inherited self field. Any Throwable from
	 * that call, Error included, is replaced by JMLChecker.ANGELIC_EXCEPTION, so the original
	 * exception never leaves this method.
	 */
	public int compareTo(java.lang.Object o) {
		try {
			return ((Comparable)self).compareTo(o);
		} catch (Error e) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable e) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	/**
	 * Empty body; nothing is evaluated.
	 */
	public void evalOldExprInHC$instance$Comparable() {
	}
	public static void evalOldExprInHC$static() {
	}
	/**
	 * Looks a class up by name through the cache in JMLChecker.classes. A cached Class is
	 * returned, while the NO_CLASS entry makes it throw RuntimeException at once. A miss tries
	 * Class.forName and caches either the Class or NO_CLASS. Example: the first lookup of a
	 * missing name stores NO_CLASS and throws, and later lookups throw without calling forName
	 * again.
	 */
	private static java.lang.Class rac$forName(java.lang.String className) {
		java.lang.Object klass = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(className);
		if (klass == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS) {
			throw new java.lang.RuntimeException(className);
		} else if (klass != null) {
			return (java.lang.Class) klass;
		}
		try {
			klass = java.lang.Class.forName(className);
			org.pridabex.jmlrac.runtime.JMLChecker.classes.put(className, klass);
		} catch (java.lang.ClassNotFoundException e) {
			klass = org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS;
			org.pridabex.jmlrac.runtime.JMLChecker.classes.put(className, klass);
			throw new java.lang.RuntimeException(className);
		}
		return (java.lang.Class) klass;
	}
	/**
	 * Pops one Object[3] and unboxes it into rac$pre0, rac$pre1 and rac$pre2 in the order
	 * saveTo$rac$stack0 wrote them; a missing entry or a wrong element type throws.
	 */
	private void restoreFrom$rac$stack0() {
		java.lang.Object[] args = (Object[]) rac$stack0.pop();
		rac$pre0 = ((Boolean) args[0]).booleanValue();
		rac$pre1 = ((Boolean) args[1]).booleanValue();
		rac$pre2 = ((Boolean) args[2]).booleanValue();
	}
	/**
	 * Boxes the three flags into a new array, so later writes to the fields leave the saved entry
	 * unchanged.
	 */
	private void saveTo$rac$stack0() {
		java.lang.Object[] args = new java.lang.Object[3];
		args[0] = new java.lang.Boolean(rac$pre0);
		args[1] = new java.lang.Boolean(rac$pre1);
		args[2] = new java.lang.Boolean(rac$pre2);
		rac$stack0.push(args);
	}
	/**
	 * Run from the constructor, so each surrogate gets its own stack and nested checks on
	 * different surrogates never share saved flags.
	 */
	private void Block$()  {
		rac$stack0 = new java.util.Stack();
		rac$initialzed = true;
	}
}
