/*
 * Wraps the object held in the inherited field self as a java.util.SortedSet and checks
 * specification assertions around its operations. The plain collection methods cast self and
 * forward the call, turning any failure into JMLChecker.ANGELIC_EXCEPTION. For comparator, subSet,
 * headSet, tailSet, first and last, checkPre$ stores a precondition outcome in a rac$pre field
 * and, when the checker level exceeds 1, pushes it on the matching rac$stack. checkPost$ and
 * checkXPost$ pop that value and test their clauses only if it is true. Violations are gathered as
 * location strings and thrown as the checker's error types, and inherited Set and Collection
 * checks are reached by reflection through rac$check and rac$invoke.
 */
package java.util;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.models.JMLEqualsSet;
import org.pridabex.models.JMLType;

/**
 * The check methods are named checkPre$, checkPost$, checkXPost$, checkInv$ or checkHC$, followed
 * by the method and type name. The pre, post and exceptional-post checks of one method share one
 * rac$pre flag and one stack, so their numbering must stay matched: 0 comparator, 1 subSet, 2
 * headSet, 3 tailSet, 4 first, 5 last.
 */
class JmlSurrogate extends org.pridabex.jmlrac.runtime.JMLSurrogate
			  implements java.util.SortedSet
{
/**
 * Outcome of the latest comparator precondition check. restoreFrom$rac$stack0 reloads it before
 * checkPost$comparator$SortedSet or checkXPost$comparator$SortedSet reads it, and when it is false
 * both skip their clauses. Being transient, it is left out of serialized state.
 */
private transient boolean rac$pre0;

/**
 * Precondition outcome for subSet, written by checkPre$subSet$SortedSet and reloaded from
 * rac$stack1 by the two subSet post checks.
 */
private transient boolean rac$pre1;

/**
 * Precondition outcome for headSet, written by checkPre$headSet$SortedSet and reloaded from
 * rac$stack2 before either headSet post check tests a clause.
 */
private transient boolean rac$pre2;

/**
 * Precondition outcome for tailSet, paired with rac$stack3 in the same way as the other flags.
 */
private transient boolean rac$pre3;

/**
 * Precondition outcome for first, paired with rac$stack4; the exceptional check for first also
 * reads it before consulting the Set model.
 */
private transient boolean rac$pre4;

/**
 * Precondition outcome for last, paired with rac$stack5.
 */
private transient boolean rac$pre5;

/**
 * Saved comparator precondition outcomes, each pushed as a one-element Object[] holding a Boolean.
 * It stays null until Block$ runs from the constructor. Because it is a stack, the flag of the
 * innermost nested call is restored first.
 */
private transient java.util.Stack rac$stack0;

/**
 * Saved subSet outcomes, same layout as rac$stack0.
 */
private transient java.util.Stack rac$stack1;

/**
 * Saved headSet outcomes, same layout as rac$stack0.
 */
private transient java.util.Stack rac$stack2;

/**
 * Saved tailSet outcomes, same layout as rac$stack0.
 */
private transient java.util.Stack rac$stack3;

/**
 * Saved first outcomes, same layout as rac$stack0.
 */
private transient java.util.Stack rac$stack4;

/**
 * Saved last outcomes, same layout as rac$stack0.
 */
private transient java.util.Stack rac$stack5;

public transient static int rac$level = -1;

private static transient boolean rac$ClassInitialized = true;

/**
 * Set to true at the end of Block$, only after all six stacks have been created.
 */
private transient boolean rac$initialzed;


/**
 * Forwards to the wrapped object. Any Error or other Throwable from the cast or the call is
 * replaced by JMLChecker.ANGELIC_EXCEPTION, so a caller never sees the original exception type or
 * message. Throwing that constant from a method with no throws clause compiles only because its
 * type is unchecked.
 */
public java.util.Comparator comparator()
{
	try
	{
		// If self is not a SortedSet, this cast throws ClassCastException, which also ends in
		// ANGELIC_EXCEPTION through the Throwable handler.
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;


		return rac$trgt.comparator();
	}
	catch (Error rac$e)
	{
		// Both handlers throw the same shared constant, so the Error branch adds no behavior of
		// its own. The original throwable and its stack trace are dropped.
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Forwards to the wrapped object's equals with the argument unchanged. A surrogate passed as the
 * argument is compared as itself and is not unwrapped.
 */
public boolean equals(Object p0)
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;final java.lang.Object arg$0=p0;


		return rac$trgt.equals(arg$0);
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * A NoSuchElementException from an empty wrapped set does not reach the caller as such; like every
 * other failure, it becomes ANGELIC_EXCEPTION.
 */
public Object first()
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;


		return rac$trgt.first();
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * The hash code is the wrapped object's, so it agrees with the forwarded equals.
 */
public int hashCode()
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;


		return rac$trgt.hashCode();
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Hands self to the superclass, which keeps it in the field every forwarding method casts, then
 * prepares the per-method stacks.
 */
public JmlSurrogate(org.pridabex.jmlrac.runtime.JMLCheckable self)
{
	super(self);
	// Block$ must run here, after super, so the six stacks exist before any checkPre$ call pushes
	// onto them. Without it, the first push would throw NullPointerException.
	Block$();
}


/**
 * Forwards headSet. IllegalArgumentException or NullPointerException from the wrapped set arrives
 * as ANGELIC_EXCEPTION; the checkXPost$headSet$SortedSet rules are applied separately.
 */
public java.util.SortedSet headSet(Object p0)
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;final java.lang.Object arg$0=p0;


		return rac$trgt.headSet(arg$0);
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Any exception from the wrapped add, including those the SortedSet contract allows, such as
 * ClassCastException or NullPointerException, is replaced by ANGELIC_EXCEPTION.
 */
public boolean add(Object p0)
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;final java.lang.Object arg$0=p0;


		return rac$trgt.add(arg$0);
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Forwards addAll with the collection unchanged, with the same exception replacement as add.
 */
public boolean addAll(java.util.Collection p0)
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;final java.util.Collection arg$0=p0;


		return rac$trgt.addAll(arg$0);
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


public void checkHC$instance$SortedSet(String p0,
								 boolean omitName,
						  String p2,
							   Class[] p3)
	  throws ClassNotFoundException
{
	// When omitName is true, the label passed on is null instead of p2. The check is delegated to the
	// Set surrogate's checkHC$instanceS$Set. Class.forName on the parameter types is the source of
	// ClassNotFoundException.
	String arg$2 = omitName?(String)null:p2;
	// rac$check looks up the Set surrogate class by name and calls checkHC$instanceS$Set
	// reflectively. Its boolean result is ignored, so when the class cannot be found (rac$check
	// returns false) this call does nothing. RuntimeException and Error from the target still
	// propagate.
	rac$check("java.util.Set$JmlSurrogate",this,
							"checkHC$instanceS$Set",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},
				 new Object[]{p0,(String)arg$2,p3});
}


/**
 * Passes its three arguments unchanged to the Set surrogate's checkHC$instanceS$Set. The
 * Class.forName calls build the String, String, Class[] signature used for the reflective method
 * lookup.
 */
public void checkHC$instanceS$SortedSet(String p0,
								  String p1,
									Class[] p2)
	  throws ClassNotFoundException
{
	rac$check("java.util.Set$JmlSurrogate",this,
							"checkHC$instanceS$Set",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},
				 new Object[]{p0,p1,p2});
}


/**
 * Forwards to the same Set method, with the same arguments, as checkHC$instanceS$SortedSet, so the
 * two calls behave identically.
 */
public void checkHC$instanceW$SortedSet(String p0,
								  String p1,
									Class[] p2)
	  throws ClassNotFoundException
{
	rac$check("java.util.Set$JmlSurrogate",this,
							"checkHC$instanceS$Set",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},
				 new Object[]{p0,p1,p2});
}


/**
 * Does nothing: no static history constraint is checked for this type, whatever label is passed.
 */
public static void checkHC$static(String label,
							 String origin,
							  Class[] histBy)
{
}


/**
 * Checks the instance invariant. The model values firstElement and lastElement must both be
 * non-null. If they are, the inherited Set invariant is checked. On failure, JMLChecker.exit()
 * runs and a JMLInvariantError is thrown carrying p0 and every collected location.
 */
public void checkInv$instance$SortedSet(String p0)
	  throws ClassNotFoundException
{
	// rac$result starts false but is always overwritten in the try below, either from inv0 or by
	// one of the two handlers.
	boolean rac$result = false;
	// Collects violated-invariant location strings, including those merged from a failing Set
	// invariant check.
	java.util.Set invs = new java.util.HashSet();
	try
	{
		// inv0 holds the conjunction so far. ane and dme record an evaluation that was cut short
		// by a JMLNonExecutableException or by another Exception, respectively.
		boolean inv0 = true;
		boolean ane = false;
		boolean dme = false;
		try
		{
			boolean angelic0 = false;
			boolean demonic0 = false;
			JMLType rac$curEval_0 = null;
			try
			{
				// A JMLNonExecutableException from the model call sets angelic0, which counts as
				// the clause holding. Any other Exception sets demonic0, which counts as failing.
				// A normal return holds only if the value is non-null.
				rac$curEval_0 = this.model$firstElement$SortedSet();
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
			{
				angelic0 = true;
			}
			catch (Exception rac$e_0)
			{
				demonic0 = true;
			}
			// demonic0 is tested before angelic0, although at most one of them can be set by the
			// single call above.
			if (demonic0) inv0 =false;
			else if (angelic0) inv0 =true;
			else inv0 = rac$curEval_0 != null;

			if (!inv0)
			{
				invs.add("non_null for field \'firstElement\'" +
                                "(File \"SortedSet.spec\", line 31, character 52)");
			}
		}
		catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
		{
			ane = true;
		}
		catch (Exception rac$e_)
		{
			dme = true;
		}

		// The lastElement clause runs only if the firstElement clause held. So a null firstElement
		// yields a single location, and model$lastElement$SortedSet is never called.
		if (inv0)
		{
			try
			{
				boolean angelic1 = false;
				boolean demonic1 = false;
				JMLType rac$curEval_1 = null;
				try
				{
					// Same classification as for firstElement: a non-executable evaluation passes,
					// any other Exception fails, and a null value fails.
					rac$curEval_1 = this.model$lastElement$SortedSet();
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
				{
					angelic1 = true;
				}
				catch (Exception rac$e_0)
				{
					demonic1 = true;
				}
				if (demonic1) inv0 =false;
				else if (angelic1) inv0 =true;
				else inv0 = rac$curEval_1 != null;

				if (!inv0)
				{
					invs.add("non_null for field \'lastElement\'" +
                                "(File \"SortedSet.spec\", line 32, character 51)");
				}
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
			{
				ane = true;
			}
			catch (Exception rac$e_)
			{
				dme = true;
			}
		}

		// a failed evaluation is only reported when the assertion still holds
		if (inv0)
		{
			// dme is tested before ane, so when both are set the demonic constant is thrown.
			// Either throw lands in the handlers below, which map JMLNonExecutableException to
			// true and any other Exception to false.
			if (dme)
			{
				throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
			}
			if (ane)
			{
				throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
			}
		}

		// Example: firstElement returns a value and lastElement returns null. inv0 ends false,
		// invs holds only the lastElement location, the Set check below is skipped, and a
		// JMLInvariantError with that one location is thrown.
		rac$result = inv0;
	}
	catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
	{
		rac$result = true;
	}
	catch (Exception e)
	{
		rac$result = false;
	}

	// The inherited Set invariant is consulted only when this type's own clauses passed, so a
	// SortedSet failure reports only its own locations.
	if (rac$result)
	{
		// check the invariant inherited from Set
		boolean internal = true;
		try
		{
			// rac$check rethrows a RuntimeException or Error raised by the target. A
			// JMLAssertionError from the Set check is caught below and its locations are merged
			// in. A lookup failure makes rac$check return false, and that value is ignored here.
			rac$check("java.util.Set$JmlSurrogate",this,
							 "checkInv$instance$Set",new Class[]{Class.forName("java.lang.String")},
				 new Object[]{p0});
		}
		catch (JMLAssertionError rac$error)
		{
			// Calls enter() after the nested check failed. The exit() below then runs before the
			// combined error is thrown, so enter and exit stay paired on this path.
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			internal = false;
			invs.addAll(rac$error.locations());
		}
		// Combines the results: the invariant holds only if both this type's clauses and the Set
		// invariant passed.
		rac$result = rac$result && internal;
	}

	if(!rac$result)
	{
		// exit() is called before the throw, matching every other failure path in this class.
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLInvariantError("SortedSet",p0,invs);
	}
}


/**
 * Does nothing: no static invariant is checked.
 */
public static void checkInv$static(String p0)
{
}


/**
 * Normal postcondition for comparator. When the precondition held, the returned comparator must be
 * non-null. A null result adds one location, followed by the printed value, and raises
 * JMLExitNormalPostconditionError.
 */
public void checkPost$comparator$SortedSet(java.util.Comparator result)
{
	// Pops the flag pushed by checkPre$comparator$SortedSet into rac$pre0 before any clause is
	// read. This call is outside every try, so on an empty stack the EmptyStackException from
	// Stack.pop propagates to the caller.
	restoreFrom$rac$stack0();
	boolean rac$result = true;
	java.util.Set posts = new java.util.HashSet();
	// If the precondition did not hold, no clause is tested and rac$result stays true, so the
	// method returns without error.
	if (rac$pre0)
	{
		try
		{
			boolean pre$0 = true;
			boolean ane = false;
			boolean dme = false;
			try
			{
				boolean angelic$0 = false;
				boolean demonic$0 = false;
				java.util.Comparator rac$curEval_2 = null;
				try
				{
					// Reading a parameter cannot throw, so the two handlers never fire here, and
					// the clause reduces to result != null.
					rac$curEval_2 = result;
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
				{
					angelic$0 = true;
				}
				catch (Exception rac$e_0)
				{
					demonic$0 = true;
				}
				if (demonic$0) pre$0 =false;
				else if (angelic$0) pre$0 =true;
				else pre$0 = rac$curEval_2 != null;

				if (!pre$0)
				{
					// The checker level is saved, set to 0 while JMLChecker.toString renders the
					// value, and then restored from lvl. The same bracket surrounds every message
					// built in this class.
					int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
					String msgs = "";
					msgs = msgs.concat("\n\t" + "\'\\result\' is " +
				 org.pridabex.jmlrac.runtime.JMLChecker.toString(result));
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
					// The location is followed by " when" and the rendered value. For a null
					// result, the text ends with the rendering of null that JMLChecker.toString
					// produces.
					posts.add("non_null for result" +
					   "(File \"SortedSet.spec\", line 34, character 15) when" +
					   msgs);
				}
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
			{
				ane = true;
			}
			catch (Exception rac$e_)
			{
				dme = true;
			}

			if (pre$0)
			{
				try
				{
					// This second clause is the constant true, so its location is never added.
					pre$0 = true;
					if (!pre$0)
					{
						posts.add("File \"SortedSet.spec\", line 35, character 25");
					}
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
				{
					ane = true;
				}
				catch (Exception rac$e_)
				{
					dme = true;
				}
			}

			if (pre$0)
			{
				// dme is checked before ane, so a demonic interruption takes priority when both
				// were recorded.
				if (dme)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				if (ane)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}

			rac$result = pre$0;
		}
		catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
		{
			rac$result = true;
		}
		catch (Exception e)
		{
			rac$result = false;
		}
	}

	if(!rac$result)
	{
		// exit() runs before the error is thrown, so the checker level is left after this call
		// even on failure.
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("SortedSet","comparator",posts);
	}
}


/**
 * Normal postcondition for first. When the precondition held, the result must be non-null and must
 * equal the firstElement model value of this set. A failed equality reports both the result and
 * this.
 */
public void checkPost$first$SortedSet(Object result)
{
	// Reloads rac$pre4 from rac$stack4. It must be preceded by a push from
	// checkPre$first$SortedSet, or Stack.pop throws.
	restoreFrom$rac$stack4();
	boolean rac$result = true;
	java.util.Set posts = new java.util.HashSet();
	if (rac$pre4)
	{
		try
		{
			boolean pre$0 = true;
			boolean ane = false;
			boolean dme = false;
			try
			{
				boolean angelic$0 = false;
				boolean demonic$0 = false;
				Object rac$curEval_2 = null;
				try
				{
					rac$curEval_2 = result;
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
				{
					angelic$0 = true;
				}
				catch (Exception rac$e_0)
				{
					demonic$0 = true;
				}
				if (demonic$0) pre$0 =false;
				else if (angelic$0) pre$0 =true;
				else pre$0 = rac$curEval_2 != null;

				if (!pre$0)
				{
					int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
					String msgs = "";
					msgs = msgs.concat("\n\t" + "\'\\result\' is " +
				 org.pridabex.jmlrac.runtime.JMLChecker.toString(result));
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
					posts.add("non_null for result" +
					   "(File \"SortedSet.spec\", line 92, character 15) when" +
					   msgs);
				}
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
			{
				ane = true;
			}
			catch (Exception rac$e_)
			{
				dme = true;
			}

			// The equality clause runs only if the non-null clause held, so result.equals below is
			// never called on null.
			if (pre$0)
			{
				try
				{
					// Fetches a JmlSurrogate through JMLChecker.getSurrogate, keyed by this
					// class's name, its Class from rac$forName, and this, then reads its
					// firstElement model value. If the class is unknown, rac$forName throws
					// RuntimeException, which the handler below records as dme.
					JMLType rac$tmp_1 = ((JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.SortedSet$JmlSurrogate",
								rac$forName("java.util.SortedSet$JmlSurrogate"),this)).model$firstElement$SortedSet();
					try {
						// Any exception from equals other than JMLNonExecutableException makes the
						// clause fail; a JMLNonExecutableException makes it pass.
						pre$0 = result.equals(rac$tmp_1);
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
						pre$0 = true;
					} catch (Exception e) {
						pre$0 = false;
					}

					if (!pre$0)
					{
						int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
						String msgs = "";
						msgs = msgs.concat("\n\t" + "\'\\result\' is " +
					 org.pridabex.jmlrac.runtime.JMLChecker.toString(result));
						// Unlike the non-null message, this one also renders the wrapped object,
						// so the report shows the set whose first element disagreed.
						msgs = msgs.concat("\n\t" + "\'this\' is " +
					 org.pridabex.jmlrac.runtime.JMLChecker.toString(self));
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
						posts.add("File \"SortedSet.spec\", line 93, character 49" +
						   " when" + msgs);
					}
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
				{
					ane = true;
				}
				catch (Exception rac$e_)
				{
					dme = true;
				}
			}

			if (pre$0)
			{
				if (dme)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				if (ane)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}

			rac$result = pre$0;
		}
		catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
		{
			rac$result = true;
		}
		catch (Exception e)
		{
			rac$result = false;
		}
	}

	if(!rac$result)
	{
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("SortedSet","first",posts);
	}
}


/**
 * Normal postcondition for headSet. When the precondition held, the result must be non-null, must
 * share this set's firstElement model value, and must be non-null once more. The last two clauses
 * form a nested group with their own ane$1 and dme$1 flags.
 */
public void checkPost$headSet$SortedSet(Object p0,
							 SortedSet result)
{
	// Reloads rac$pre2 from rac$stack2; the pop must be matched by a push from
	// checkPre$headSet$SortedSet.
	restoreFrom$rac$stack2();
	boolean rac$result = true;
	java.util.Set posts = new java.util.HashSet();
	if (rac$pre2)
	{
		try
		{
			boolean pre$0 = true;
			boolean ane = false;
			boolean dme = false;
			try
			{
				boolean angelic$0 = false;
				boolean demonic$0 = false;
				SortedSet rac$curEval_2 = null;
				try
				{
					rac$curEval_2 = result;
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
				{
					angelic$0 = true;
				}
				catch (Exception rac$e_0)
				{
					demonic$0 = true;
				}
				if (demonic$0) pre$0 =false;
				else if (angelic$0) pre$0 =true;
				else pre$0 = rac$curEval_2 != null;

				if (!pre$0)
				{
					int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
					String msgs = "";
					msgs = msgs.concat("\n\t" + "\'\\result\' is " +
				 org.pridabex.jmlrac.runtime.JMLChecker.toString(result));
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
					posts.add("non_null for result" +
					   "(File \"SortedSet.spec\", line 61, character 15) when" +
					   msgs);
				}
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
			{
				ane = true;
			}
			catch (Exception rac$e_)
			{
				dme = true;
			}

			if (pre$0)
			{
				try
				{
					// pre$1 carries the inner conjunction. Its interruption flags are settled
					// inside the group, before its value is copied to pre$0.
					boolean pre$1 = true;
					boolean ane$1 = false;
					boolean dme$1 = false;
					try
					{
						// Reads this set's firstElement through the surrogate obtained from
						// JMLChecker.getSurrogate. A failure here skips the comparison and sets
						// dme$1 or ane$1.
						JMLType rac$tmp_1 = ((JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.SortedSet$JmlSurrogate",
									rac$forName("java.util.SortedSet$JmlSurrogate"),this)).model$firstElement$SortedSet();
						try {
							// rac$invoke calls model$firstElement$SortedSet on the surrogate for
							// result. A RuntimeException from the target reaches the handler
							// below, and any other lookup failure comes back as ANGELIC_EXCEPTION.
							// A JMLNonExecutableException counts as the clause holding; any other
							// Exception counts as failing.
							pre$1 = ((JMLType)rac$invoke("java.util.SortedSet$JmlSurrogate",result,
									"model$firstElement$SortedSet",null,null)).equals(rac$tmp_1);
						} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
							pre$1 = true;
						} catch (Exception e) {
							pre$1 = false;
						}

						if (!pre$1)
						{
							int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
							org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
							String msgs = "";
							msgs = msgs.concat("\n\t" + "\'\\result\' is " +
						 org.pridabex.jmlrac.runtime.JMLChecker.toString(result));
							msgs = msgs.concat("\n\t" + "\'this\' is " +
						 org.pridabex.jmlrac.runtime.JMLChecker.toString(self));
							org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
							posts.add("File \"SortedSet.spec\", line 62, character 20" +
							   " when" + msgs);
						}
					}
					catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
					{
						ane$1 = true;
					}
					catch (Exception rac$e_)
					{
						dme$1 = true;
					}

					// The second non-null test runs only if the equality held. Because result was
					// already non-null, it can only fail through its handlers.
					if (pre$1)
					{
						try
						{
							boolean angelic$1 = false;
							boolean demonic$1 = false;
							SortedSet rac$curEval_4 = null;
							try
							{
								rac$curEval_4 = result;
							}
							catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
							{
								angelic$1 = true;
							}
							catch (Exception rac$e_0)
							{
								demonic$1 = true;
							}
							if (demonic$1) pre$1 =false;
							else if (angelic$1) pre$1 =true;
							else pre$1 = rac$curEval_4 != null;

							if (!pre$1)
							{
								int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
								org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
								String msgs = "";
								msgs = msgs.concat("\n\t" + "\'\\result\' is " +
							 org.pridabex.jmlrac.runtime.JMLChecker.toString(result));
								org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
								posts.add("File \"SortedSet.spec\", line 63, character 30" +
								   " when" + msgs);
							}
						}
						catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
						{
							ane$1 = true;
						}
						catch (Exception rac$e_)
						{
							dme$1 = true;
						}
					}

					if (pre$1)
					{
						if (dme$1)
						{
							throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
						}
						if (ane$1)
						{
							throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
						}
					}

					// The group's outcome becomes pre$0. A group that failed adds its own location
					// and leaves ane and dme of the outer level untouched.
					pre$0 = pre$1;
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
				{
					ane = true;
				}
				catch (Exception rac$e_)
				{
					dme = true;
				}
			}

			if (pre$0)
			{
				if (dme)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				if (ane)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}

			rac$result = pre$0;
		}
		catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
		{
			rac$result = true;
		}
		catch (Exception e)
		{
			rac$result = false;
		}
	}

	if(!rac$result)
	{
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("SortedSet","headSet",posts);
	}
}


/**
 * Normal postcondition for last, which mirrors first but uses the lastElement model value and
 * rac$pre5 and rac$stack5.
 */
public void checkPost$last$SortedSet(Object result)
{
	restoreFrom$rac$stack5();
	boolean rac$result = true;
	java.util.Set posts = new java.util.HashSet();
	if (rac$pre5)
	{
		try
		{
			boolean pre$0 = true;
			boolean ane = false;
			boolean dme = false;
			try
			{
				boolean angelic$0 = false;
				boolean demonic$0 = false;
				Object rac$curEval_2 = null;
				try
				{
					rac$curEval_2 = result;
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
				{
					angelic$0 = true;
				}
				catch (Exception rac$e_0)
				{
					demonic$0 = true;
				}
				if (demonic$0) pre$0 =false;
				else if (angelic$0) pre$0 =true;
				else pre$0 = rac$curEval_2 != null;

				if (!pre$0)
				{
					int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
					String msgs = "";
					msgs = msgs.concat("\n\t" + "\'\\result\' is " +
				 org.pridabex.jmlrac.runtime.JMLChecker.toString(result));
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
					posts.add("non_null for result" +
					   "(File \"SortedSet.spec\", line 99, character 15) when" +
					   msgs);
				}
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
			{
				ane = true;
			}
			catch (Exception rac$e_)
			{
				dme = true;
			}

			if (pre$0)
			{
				try
				{
					// Same lookup as in the first check. An unknown surrogate class makes
					// rac$forName throw, which the handler records as dme while pre$0 is still
					// true, so the demonic constant is thrown below.
					JMLType rac$tmp_1 = ((JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.SortedSet$JmlSurrogate",
								rac$forName("java.util.SortedSet$JmlSurrogate"),this)).model$lastElement$SortedSet();
					try {
						// result is non-null here because the preceding clause held, so equals is
						// invoked on a real object.
						pre$0 = result.equals(rac$tmp_1);
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
						pre$0 = true;
					} catch (Exception e) {
						pre$0 = false;
					}

					if (!pre$0)
					{
						int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
						String msgs = "";
						msgs = msgs.concat("\n\t" + "\'\\result\' is " +
					 org.pridabex.jmlrac.runtime.JMLChecker.toString(result));
						msgs = msgs.concat("\n\t" + "\'this\' is " +
					 org.pridabex.jmlrac.runtime.JMLChecker.toString(self));
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
						posts.add("File \"SortedSet.spec\", line 100, character 48" +
						   " when" + msgs);
					}
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
				{
					ane = true;
				}
				catch (Exception rac$e_)
				{
					dme = true;
				}
			}

			if (pre$0)
			{
				if (dme)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				if (ane)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}

			rac$result = pre$0;
		}
		catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
		{
			rac$result = true;
		}
		catch (Exception e)
		{
			rac$result = false;
		}
	}

	if(!rac$result)
	{
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("SortedSet","last",posts);
	}
}


/**
 * Normal postcondition for subSet. When the precondition held, two separate clauses each require
 * the result to be non-null, so a null result adds only the first location, because the second is
 * skipped.
 */
public void checkPost$subSet$SortedSet(Object p0,
							 Object p1,
							 SortedSet result)
{
	// Reloads rac$pre1 from rac$stack1; the pop must be matched by a push from
	// checkPre$subSet$SortedSet.
	restoreFrom$rac$stack1();
	boolean rac$result = true;
	java.util.Set posts = new java.util.HashSet();
	if (rac$pre1)
	{
		try
		{
			boolean pre$0 = true;
			boolean ane = false;
			boolean dme = false;
			try
			{
				boolean angelic$0 = false;
				boolean demonic$0 = false;
				SortedSet rac$curEval_2 = null;
				try
				{
					rac$curEval_2 = result;
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
				{
					angelic$0 = true;
				}
				catch (Exception rac$e_0)
				{
					demonic$0 = true;
				}
				if (demonic$0) pre$0 =false;
				else if (angelic$0) pre$0 =true;
				else pre$0 = rac$curEval_2 != null;

				if (!pre$0)
				{
					int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
					String msgs = "";
					msgs = msgs.concat("\n\t" + "\'\\result\' is " +
				 org.pridabex.jmlrac.runtime.JMLChecker.toString(result));
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
					posts.add("non_null for result" +
					   "(File \"SortedSet.spec\", line 39, character 15) when" +
					   msgs);
				}
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
			{
				ane = true;
			}
			catch (Exception rac$e_)
			{
				dme = true;
			}

			if (pre$0)
			{
				try
				{
					// Second clause, reached only if the first held. It re-tests result != null
					// and reports its own location.
					boolean angelic$1 = false;
					boolean demonic$1 = false;
					SortedSet rac$curEval_4 = null;
					try
					{
						rac$curEval_4 = result;
					}
					catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
					{
						angelic$1 = true;
					}
					catch (Exception rac$e_0)
					{
						demonic$1 = true;
					}
					if (demonic$1) pre$0 =false;
					else if (angelic$1) pre$0 =true;
					else pre$0 = rac$curEval_4 != null;

					if (!pre$0)
					{
						int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
						String msgs = "";
						msgs = msgs.concat("\n\t" + "\'\\result\' is " +
					 org.pridabex.jmlrac.runtime.JMLChecker.toString(result));
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
						posts.add("File \"SortedSet.spec\", line 40, character 30" +
						   " when" + msgs);
					}
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
				{
					ane = true;
				}
				catch (Exception rac$e_)
				{
					dme = true;
				}
			}

			if (pre$0)
			{
				if (dme)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				if (ane)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}

			rac$result = pre$0;
		}
		catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
		{
			rac$result = true;
		}
		catch (Exception e)
		{
			rac$result = false;
		}
	}

	if(!rac$result)
	{
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("SortedSet","subSet",posts);
	}
}


/**
 * Normal postcondition for tailSet, with the same two non-null clauses on the result as subSet,
 * using rac$pre3 and rac$stack3.
 */
public void checkPost$tailSet$SortedSet(Object p0,
							 SortedSet result)
{
	// Pops rac$stack3 into rac$pre3; an empty stack makes Stack.pop throw before any clause runs.
	restoreFrom$rac$stack3();
	boolean rac$result = true;
	java.util.Set posts = new java.util.HashSet();
	if (rac$pre3)
	{
		try
		{
			boolean pre$0 = true;
			boolean ane = false;
			boolean dme = false;
			try
			{
				boolean angelic$0 = false;
				boolean demonic$0 = false;
				SortedSet rac$curEval_2 = null;
				try
				{
					rac$curEval_2 = result;
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
				{
					angelic$0 = true;
				}
				catch (Exception rac$e_0)
				{
					demonic$0 = true;
				}
				if (demonic$0) pre$0 =false;
				else if (angelic$0) pre$0 =true;
				else pre$0 = rac$curEval_2 != null;

				if (!pre$0)
				{
					int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
					String msgs = "";
					msgs = msgs.concat("\n\t" + "\'\\result\' is " +
				 org.pridabex.jmlrac.runtime.JMLChecker.toString(result));
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
					posts.add("non_null for result" +
					   "(File \"SortedSet.spec\", line 76, character 15) when" +
					   msgs);
				}
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
			{
				ane = true;
			}
			catch (Exception rac$e_)
			{
				dme = true;
			}

			if (pre$0)
			{
				try
				{
					boolean angelic$1 = false;
					boolean demonic$1 = false;
					SortedSet rac$curEval_4 = null;
					try
					{
						rac$curEval_4 = result;
					}
					catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
					{
						angelic$1 = true;
					}
					catch (Exception rac$e_0)
					{
						demonic$1 = true;
					}
					if (demonic$1) pre$0 =false;
					else if (angelic$1) pre$0 =true;
					else pre$0 = rac$curEval_4 != null;

					if (!pre$0)
					{
						int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
						String msgs = "";
						msgs = msgs.concat("\n\t" + "\'\\result\' is " +
					 org.pridabex.jmlrac.runtime.JMLChecker.toString(result));
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
						posts.add("File \"SortedSet.spec\", line 77, character 30" +
						   " when" + msgs);
					}
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
				{
					ane = true;
				}
				catch (Exception rac$e_)
				{
					dme = true;
				}
			}

			if (pre$0)
			{
				if (dme)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				if (ane)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}

			rac$result = pre$0;
		}
		catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
		{
			rac$result = true;
		}
		catch (Exception e)
		{
			rac$result = false;
		}
	}

	if(!rac$result)
	{
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("SortedSet","tailSet",posts);
	}
}


/**
 * Precondition for comparator. Its only clause is the constant true, so this returns true and
 * never throws an error. When the checker level exceeds 1, it first pushes rac$pre0 for the later
 * post checks.
 */
public boolean checkPre$comparator$SortedSet()
{
	java.util.Set pres = new java.util.HashSet();
	// internal stays false in every precondition method, so the outcome depends only on the
	// rac$pre flag.
	boolean internal = false;
	try
	{
		rac$pre0 = true;
		if (!rac$pre0)
		{
			pres.add("File \"SortedSet.spec\", line 34, character 31");
		}
	}
	catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
	{
		rac$pre0 = true;
	}
	catch (Exception rac$e_0)
	{
		rac$pre0 = false;
	}

	// The failure branch also pushes when the level exceeds 1, before exit() and the throw. A flag
	// is saved on either outcome.
	if(!(internal || rac$pre0))
	{
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
		{
			saveTo$rac$stack0();
		}
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("SortedSet","comparator",pres);
	}
	else
	{
		// At checker level 1 or below nothing is pushed, although the post checks for comparator
		// pop rac$stack0 unconditionally.
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
		{
			saveTo$rac$stack0();
		}
		return true;
	}
}


/**
 * Precondition for first: a constant-true clause stored in rac$pre4, pushed on rac$stack4 when the
 * checker level exceeds 1.
 */
public boolean checkPre$first$SortedSet()
{
	java.util.Set pres = new java.util.HashSet();
	boolean internal = false;
	try
	{
		rac$pre4 = true;
		if (!rac$pre4)
		{
			pres.add("File \"SortedSet.spec\", line 92, character 24");
		}
	}
	catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
	{
		rac$pre4 = true;
	}
	catch (Exception rac$e_0)
	{
		rac$pre4 = false;
	}

	if(!(internal || rac$pre4))
	{
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
		{
			saveTo$rac$stack4();
		}
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("SortedSet","first",pres);
	}
	else
	{
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
		{
			saveTo$rac$stack4();
		}
		return true;
	}
}


/**
 * Precondition for headSet. The argument toElement must be non-null, and that outcome is also
 * recorded through JMLChecker.addCoverage. Example: headSet(null) sets pre$0 false, records
 * coverage false, adds the toElement location with its rendered value, leaves rac$pre2 false, and
 * throws JMLEntryPreconditionError.
 */
public boolean checkPre$headSet$SortedSet(Object p0)
{
	java.util.Set pres = new java.util.HashSet();
	boolean internal = false;
	try
	{
		boolean pre$0 = true;
		boolean ane = false;
		boolean dme = false;
		try
		{
			boolean angelic$0 = false;
			boolean demonic$0 = false;
			Object rac$curEval_2 = null;
			try
			{
				rac$curEval_2 = p0;
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
			{
				angelic$0 = true;
			}
			catch (Exception rac$e_0)
			{
				demonic$0 = true;
			}
			if (demonic$0) pre$0 =false;
			else if (angelic$0) pre$0 =true;
			else pre$0 = rac$curEval_2 != null;

			// Coverage is recorded with the outcome whether the clause passed or failed, before
			// any message is built.
			JMLChecker.addCoverage("File \"SortedSet.spec\", line 74, character 29",pre$0);

			if (!pre$0)
			{
				int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
				org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
				String msgs = "";
				msgs = msgs.concat("\n\t" + "\'toElement\' is " +
			 org.pridabex.jmlrac.runtime.JMLChecker.toString(p0));
				org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
				pres.add("non_null for parameter \'toElement\'" +
				   "(File \"SortedSet.spec\", line 74, character 29) when" +
				   msgs);
			}
		}
		catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
		{
			ane = true;
		}
		catch (Exception rac$e_)
		{
			dme = true;
		}

		if (pre$0)
		{
			try
			{
				// The second clause is the constant true; because it runs only when toElement was
				// non-null, it cannot change the outcome.
				pre$0 = true;
				if (!pre$0)
				{
					pres.add("File \"SortedSet.spec\", line 61, character 24");
				}
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
			{
				ane = true;
			}
			catch (Exception rac$e_)
			{
				dme = true;
			}
		}

		if (pre$0)
		{
			if (dme)
			{
				throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
			}
			if (ane)
			{
				throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
			}
		}

		// rac$pre2 receives the combined result, which both headSet post checks later read back
		// through the stack.
		rac$pre2 = pre$0;
	}
	catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e)
	{
		rac$pre2 = true;
	}
	catch (Exception e)
	{
		rac$pre2 = false;
	}

	// Failure requires rac$pre2 to be false, since internal is always false here.
	if(!(internal || rac$pre2))
	{
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
		{
			saveTo$rac$stack2();
		}
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("SortedSet","headSet",pres);
	}
	else
	{
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
		{
			saveTo$rac$stack2();
		}
		return true;
	}
}


/**
 * Precondition for last, built like the one for first, using rac$pre5 and rac$stack5.
 */
public boolean checkPre$last$SortedSet()
{
	java.util.Set pres = new java.util.HashSet();
	boolean internal = false;
	try
	{
		rac$pre5 = true;
		if (!rac$pre5)
		{
			pres.add("File \"SortedSet.spec\", line 99, character 24");
		}
	}
	catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
	{
		rac$pre5 = true;
	}
	catch (Exception rac$e_0)
	{
		rac$pre5 = false;
	}

	if(!(internal || rac$pre5))
	{
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
		{
			saveTo$rac$stack5();
		}
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("SortedSet","last",pres);
	}
	else
	{
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
		{
			saveTo$rac$stack5();
		}
		return true;
	}
}


/**
 * Precondition for subSet. Both fromElement and toElement must be non-null, tested in a nested
 * group in which the second test runs only if the first passed. Example: subSet(null, null)
 * records only the fromElement location. No coverage is recorded in this method.
 */
public boolean checkPre$subSet$SortedSet(Object p0,
					   Object p1)
{
	java.util.Set pres = new java.util.HashSet();
	boolean internal = false;
	try
	{
		boolean pre$0 = true;
		boolean ane = false;
		boolean dme = false;
		try
		{
			// pre$1, ane$1 and dme$1 belong to the inner pair of non-null tests; their result is
			// folded into pre$0 at the end of the group.
			boolean pre$1 = true;
			boolean ane$1 = false;
			boolean dme$1 = false;
			try
			{
				boolean angelic$1 = false;
				boolean demonic$1 = false;
				Object rac$curEval_2 = null;
				try
				{
					rac$curEval_2 = p0;
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
				{
					angelic$1 = true;
				}
				catch (Exception rac$e_0)
				{
					demonic$1 = true;
				}
				if (demonic$1) pre$1 =false;
				else if (angelic$1) pre$1 =true;
				else pre$1 = rac$curEval_2 != null;

				if (!pre$1)
				{
					int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
					String msgs = "";
					msgs = msgs.concat("\n\t" + "\'fromElement\' is " +
				 org.pridabex.jmlrac.runtime.JMLChecker.toString(p0));
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
					pres.add("non_null for parameter \'fromElement\'" +
					   "(File \"SortedSet.spec\", line 59, character 28) when" +
					   msgs);
				}
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
			{
				ane$1 = true;
			}
			catch (Exception rac$e_)
			{
				dme$1 = true;
			}

			// toElement is examined only when fromElement was non-null, so at most one location is
			// recorded per call.
			if (pre$1)
			{
				try
				{
					boolean angelic$2 = false;
					boolean demonic$2 = false;
					Object rac$curEval_4 = null;
					try
					{
						rac$curEval_4 = p1;
					}
					catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
					{
						angelic$2 = true;
					}
					catch (Exception rac$e_0)
					{
						demonic$2 = true;
					}
					if (demonic$2) pre$1 =false;
					else if (angelic$2) pre$1 =true;
					else pre$1 = rac$curEval_4 != null;

					if (!pre$1)
					{
						int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
						String msgs = "";
						msgs = msgs.concat("\n\t" + "\'toElement\' is " +
					 org.pridabex.jmlrac.runtime.JMLChecker.toString(p1));
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
						pres.add("non_null for parameter \'toElement\'" +
						   "(File \"SortedSet.spec\", line 59, character 41) when" +
						   msgs);
					}
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
				{
					ane$1 = true;
				}
				catch (Exception rac$e_)
				{
					dme$1 = true;
				}
			}

			if (pre$1)
			{
				if (dme$1)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				if (ane$1)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}

			pre$0 = pre$1;
		}
		catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
		{
			ane = true;
		}
		catch (Exception rac$e_)
		{
			dme = true;
		}

		if (pre$0)
		{
			try
			{
				// The constant-true clause that follows the non-null group cannot change the
				// outcome.
				pre$0 = true;
				if (!pre$0)
				{
					pres.add("File \"SortedSet.spec\", line 39, character 24");
				}
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
			{
				ane = true;
			}
			catch (Exception rac$e_)
			{
				dme = true;
			}
		}

		if (pre$0)
		{
			if (dme)
			{
				throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
			}
			if (ane)
			{
				throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
			}
		}

		// rac$pre1 is the value the subSet post checks pop back from rac$stack1.
		rac$pre1 = pre$0;
	}
	catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e)
	{
		rac$pre1 = true;
	}
	catch (Exception e)
	{
		rac$pre1 = false;
	}

	if(!(internal || rac$pre1))
	{
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
		{
			saveTo$rac$stack1();
		}
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("SortedSet","subSet",pres);
	}
	else
	{
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
		{
			saveTo$rac$stack1();
		}
		return true;
	}
}


/**
 * Precondition for tailSet. fromElement must be non-null, with coverage recorded exactly as in the
 * headSet precondition.
 */
public boolean checkPre$tailSet$SortedSet(Object p0)
{
	java.util.Set pres = new java.util.HashSet();
	boolean internal = false;
	try
	{
		boolean pre$0 = true;
		boolean ane = false;
		boolean dme = false;
		try
		{
			boolean angelic$0 = false;
			boolean demonic$0 = false;
			Object rac$curEval_2 = null;
			try
			{
				rac$curEval_2 = p0;
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
			{
				angelic$0 = true;
			}
			catch (Exception rac$e_0)
			{
				demonic$0 = true;
			}
			if (demonic$0) pre$0 =false;
			else if (angelic$0) pre$0 =true;
			else pre$0 = rac$curEval_2 != null;

			// addCoverage receives the outcome of the non-null test, before any message is built
			// or any flag is stored.
			JMLChecker.addCoverage("File \"SortedSet.spec\", line 90, character 29",pre$0);

			if (!pre$0)
			{
				int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
				org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
				String msgs = "";
				msgs = msgs.concat("\n\t" + "\'fromElement\' is " +
			 org.pridabex.jmlrac.runtime.JMLChecker.toString(p0));
				org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
				pres.add("non_null for parameter \'fromElement\'" +
				   "(File \"SortedSet.spec\", line 90, character 29) when" +
				   msgs);
			}
		}
		catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
		{
			ane = true;
		}
		catch (Exception rac$e_)
		{
			dme = true;
		}

		if (pre$0)
		{
			try
			{
				pre$0 = true;
				if (!pre$0)
				{
					pres.add("File \"SortedSet.spec\", line 76, character 24");
				}
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
			{
				ane = true;
			}
			catch (Exception rac$e_)
			{
				dme = true;
			}
		}

		if (pre$0)
		{
			if (dme)
			{
				throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
			}
			if (ane)
			{
				throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
			}
		}

		rac$pre3 = pre$0;
	}
	catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e)
	{
		rac$pre3 = true;
	}
	catch (Exception e)
	{
		rac$pre3 = false;
	}

	if(!(internal || rac$pre3))
	{
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
		{
			saveTo$rac$stack3();
		}
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("SortedSet","tailSet",pres);
	}
	else
	{
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
		{
			saveTo$rac$stack3();
		}
		return true;
	}
}


/**
 * Exceptional postcondition for comparator. When the precondition held, any Exception violates the
 * clause, since pre$0 is simply set false. After a passing check, the original throwable is
 * rethrown if it is a RuntimeException or an Error.
 */
public void checkXPost$comparator$SortedSet(Throwable rac$exc)
{
	restoreFrom$rac$stack0();
	boolean rac$result = true;
	java.util.Set posts = new java.util.HashSet();
	// An Error is not an Exception, so it skips this clause and is rethrown unchanged at the end.
	if (rac$exc instanceof java.lang.Exception)
	{
		boolean pre$0 = true;
		if (rac$pre0)
		{
			// Example: with rac$pre0 true, an IllegalStateException from comparator adds this
			// location and ends in JMLExitExceptionalPostconditionError instead of being rethrown.
			pre$0 = false;
		}

		if (!pre$0)
		{
			posts.add("\tFile \"SortedSet.spec\", line 35, character 19" +
					  ", when" + "\n\t\t" + "\'jml$e\' is " + rac$exc);
		}

		rac$result = rac$result && pre$0;
	}

	if(!rac$result)
	{
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("SortedSet","comparator",posts);
	}
	// A throwable that is neither a RuntimeException nor an Error is not rethrown; the method then
	// returns normally after exit().
	org.pridabex.jmlrac.runtime.JMLChecker.exit();
	if(rac$exc instanceof RuntimeException)
	{
		throw (RuntimeException)rac$exc;
	}
	else if(rac$exc instanceof Error)
	{
		throw (Error)rac$exc;
	}
}


/**
 * Exceptional postcondition for first. The only permitted exception is NoSuchElementException, and
 * it is permitted only while the Set model theSet is empty.
 */
public void checkXPost$first$SortedSet(Throwable rac$exc)
{
	restoreFrom$rac$stack4();
	boolean rac$result = true;
	java.util.Set posts = new java.util.HashSet();
	if (rac$exc instanceof java.lang.Exception)
	{
		java.lang.Exception jml$e = ((java.lang.Exception)rac$exc);
		boolean pre$0 = true;
		if (rac$pre4)
		{
			try
			{
				// The signals-only clause passes only for NoSuchElementException or its
				// subclasses. Any other Exception adds this location.
				pre$0 = jml$e instanceof java.util.NoSuchElementException;
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
			{
				pre$0 =true;
			}
			catch (Exception rac$e_0)
			{
				pre$0 =false;
			}
		}

		if (!pre$0)
		{
			posts.add("\tFile \"SortedSet.spec\", line 94, character 24" +
					  ", when" + "\n\t\t" + "\'jml$e\' is " + rac$exc);
		}

		rac$result = rac$result && pre$0;
	}

	// This second clause also runs for a NoSuchElementException that passed the first, so both
	// must hold.
	if (rac$exc instanceof java.util.NoSuchElementException)
	{
		boolean pre$1 = true;
		if (rac$pre4)
		{
			try
			{
				// Reads the Set surrogate's theSet model through rac$invoke. A
				// JMLNonExecutableException counts as holding, and any other Exception, including
				// a ClassCastException from the JMLEqualsSet cast, counts as failing.
				pre$1 = ((JMLEqualsSet)rac$invoke("java.util.Set$JmlSurrogate",this,"model$theSet$Set",null,null)).isEmpty();
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
			{
				pre$1 =true;
			}
			catch (Exception rac$e_0)
			{
				pre$1 =false;
			}
		}

		if (!pre$1)
		{
			int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
			org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
			String msgs = "";
			msgs = msgs.concat("\n\t" + "\'this\' is " +
			org.pridabex.jmlrac.runtime.JMLChecker.toString(self));
			org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
			// Example: first() on a non-empty set throwing NoSuchElementException fails here. The
			// location, the rendered set and the thrown exception are reported.
			posts.add("\tFile \"SortedSet.spec\", line 95, character 61" +
					  ", when" + msgs + "\n\t\t" + "thrown is " + rac$exc);
		}

		rac$result = rac$result && pre$1;
	}

	if(!rac$result)
	{
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("SortedSet","first",posts);
	}
	// exit() runs once on the success path, just before the original exception is rethrown.
	org.pridabex.jmlrac.runtime.JMLChecker.exit();
	if(rac$exc instanceof RuntimeException)
	{
		throw (RuntimeException)rac$exc;
	}
	else if(rac$exc instanceof Error)
	{
		throw (Error)rac$exc;
	}
}


/**
 * Exceptional postcondition for headSet. Only ClassCastException, IllegalArgumentException or
 * NullPointerException may be thrown, and a NullPointerException is allowed only when toElement is
 * null and the collection's containsNull ghost value is false.
 */
public void checkXPost$headSet$SortedSet(Object p0,
							  Throwable rac$exc)
{
	restoreFrom$rac$stack2();
	boolean rac$result = true;
	java.util.Set posts = new java.util.HashSet();
	if (rac$exc instanceof java.lang.Exception)
	{
		java.lang.Exception jml$e = ((java.lang.Exception)rac$exc);
		boolean pre$0 = true;
		if (rac$pre2)
		{
			// This clause is a disjunction, so pre$0 starts false and becomes true as soon as one
			// permitted type matches.
			pre$0 = false;
			boolean ane = false;
			boolean dme = false;
			try
			{
				// The ClassCastException and IllegalArgumentException tests form an inner
				// disjunction. The second is tried only if the first did not match.
				boolean pre$1 = false;
				boolean ane$1 = false;
				boolean dme$1 = false;
				try
				{
					try
					{
						pre$1 = jml$e instanceof java.lang.ClassCastException;
					}
					catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
					{
						pre$1 =true;
					}
					catch (Exception rac$e_0)
					{
						pre$1 =false;
					}

					if (!pre$1)
					{
						try
						{
							pre$1 = jml$e instanceof java.lang.IllegalArgumentException;
						}
						catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
						{
							pre$1 =true;
						}
						catch (Exception rac$e_0)
						{
							pre$1 =false;
						}
					}
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
				{
					ane$1 = true;
				}
				catch (Exception rac$e_)
				{
					dme$1 = true;
				}

				// In a disjunction, an interrupted evaluation is surfaced only if no disjunct
				// held. This is the opposite of the conjunctions elsewhere, which surface it only
				// if every clause held.
				if (!pre$1)
				{
					if (dme$1)
					{
						throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
					}
					if (ane$1)
					{
						throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
					}
				}

				pre$0 = pre$1;
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
			{
				ane = true;
			}
			catch (Exception rac$e_)
			{
				dme = true;
			}

			// NullPointerException is the last permitted type, tried only when neither inner type
			// matched.
			if (!pre$0)
			{
				try
				{
					pre$0 = jml$e instanceof java.lang.NullPointerException;
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
				{
					pre$0 =true;
				}
				catch (Exception rac$e_0)
				{
					pre$0 =false;
				}
			}

			if (!pre$0)
			{
				if (dme)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				if (ane)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}
		}

		if (!pre$0)
		{
			// Example: headSet throwing UnsupportedOperationException matches none of the three
			// types, so this location is added with the exception text.
			posts.add("\tFile \"SortedSet.spec\", line 64, character 24" +
					  ", when" + "\n\t\t" + "\'jml$e\' is " + rac$exc);
		}

		rac$result = rac$result && pre$0;
	}

	if (rac$exc instanceof java.lang.ClassCastException)
	{
		boolean pre$2 = true;
		if (rac$pre2)
		{
			// The ClassCastException clause is the constant true, so such an exception never adds
			// this location.
			pre$2 = true;
		}

		if (!pre$2)
		{
			posts.add("\tFile \"SortedSet.spec\", line 67, character 20" +
					  ", when" + "\n\t\t" + "thrown is " + rac$exc);
		}

		rac$result = rac$result && pre$2;
	}

	if (rac$exc instanceof java.lang.IllegalArgumentException)
	{
		boolean pre$3 = true;
		if (rac$pre2)
		{
			// The IllegalArgumentException clause is likewise the constant true.
			pre$3 = true;
		}

		if (!pre$3)
		{
			posts.add("\tFile \"SortedSet.spec\", line 70, character 20" +
					  ", when" + "\n\t\t" + "thrown is " + rac$exc);
		}

		rac$result = rac$result && pre$3;
	}

	if (rac$exc instanceof java.lang.NullPointerException)
	{
		boolean pre$4 = true;
		if (rac$pre2)
		{
			// pre$5 is a conjunction: toElement must be null, and then the collection must not
			// contain null.
			boolean pre$5 = true;
			boolean ane = false;
			boolean dme = false;
			try
			{
				boolean angelic$4 = false;
				boolean demonic$4 = false;
				Object rac$curEval_2 = null;
				try
				{
					rac$curEval_2 = p0;
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
				{
					angelic$4 = true;
				}
				catch (Exception rac$e_0)
				{
					demonic$4 = true;
				}
				// This mirrors the non-null tests but inverts them: the clause requires the
				// argument to be null.
				if (demonic$4) pre$5 =false;
				else if (angelic$4) pre$5 =true;
				else pre$5 = rac$curEval_2 == null;
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
			{
				ane = true;
			}
			catch (Exception rac$e_)
			{
				dme = true;
			}

			// containsNull is consulted only when toElement was null, so a NullPointerException
			// with a non-null argument fails without that call.
			if (pre$5)
			{
				try
				{
					boolean rac$containsNull;
					try
					{
						// rac$invoke reads ghost$containsNull$Collection from the Collection
						// surrogate for this and unboxes the Boolean result.
						rac$containsNull = ((Boolean)rac$invoke("java.util.Collection$JmlSurrogate",this,
								"ghost$containsNull$Collection",null,null)).booleanValue();
					}
					catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
					{
						// The defaults are inverted: a non-executable lookup counts as containing
						// no null, so the clause passes, while any other Exception counts as
						// containing null, so the clause fails.
						rac$containsNull = false;
					}
					catch (Exception rac$e_0)
					{
						rac$containsNull = true;
					}

					pre$5 = !rac$containsNull;
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
				{
					ane = true;
				}
				catch (Exception rac$e_)
				{
					dme = true;
				}
			}

			if (pre$5)
			{
				if (dme)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				if (ane)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}

			pre$4 = pre$5;
		}

		// Example: headSet("x") throwing NullPointerException fails, because toElement is not
		// null. The report renders toElement, the wrapped set and the exception.
		if (!pre$4)
		{
			int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
			org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
			String msgs = "";
			msgs = msgs.concat("\n\t" + "\'toElement\' is " +
			org.pridabex.jmlrac.runtime.JMLChecker.toString(p0));
			msgs = msgs.concat("\n\t" + "\'this\' is " +
			org.pridabex.jmlrac.runtime.JMLChecker.toString(self));
			org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
			posts.add("\tFile \"SortedSet.spec\", line 72, character 54" +
					  ", when" + msgs + "\n\t\t" + "thrown is " + rac$exc);
		}

		rac$result = rac$result && pre$4;
	}

	if(!rac$result)
	{
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("SortedSet","headSet",posts);
	}
	org.pridabex.jmlrac.runtime.JMLChecker.exit();
	if(rac$exc instanceof RuntimeException)
	{
		throw (RuntimeException)rac$exc;
	}
	else if(rac$exc instanceof Error)
	{
		throw (Error)rac$exc;
	}
}


/**
 * Exceptional postcondition for last, which mirrors the check for first: only
 * NoSuchElementException is permitted, and only while theSet is empty, using rac$pre5.
 */
public void checkXPost$last$SortedSet(Throwable rac$exc)
{
	restoreFrom$rac$stack5();
	boolean rac$result = true;
	java.util.Set posts = new java.util.HashSet();
	if (rac$exc instanceof java.lang.Exception)
	{
		java.lang.Exception jml$e = ((java.lang.Exception)rac$exc);
		boolean pre$0 = true;
		if (rac$pre5)
		{
			try
			{
				pre$0 = jml$e instanceof java.util.NoSuchElementException;
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
			{
				pre$0 =true;
			}
			catch (Exception rac$e_0)
			{
				pre$0 =false;
			}
		}

		if (!pre$0)
		{
			posts.add("\tFile \"SortedSet.spec\", line 101, character 24" +
					  ", when" + "\n\t\t" + "\'jml$e\' is " + rac$exc);
		}

		rac$result = rac$result && pre$0;
	}

	if (rac$exc instanceof java.util.NoSuchElementException)
	{
		boolean pre$1 = true;
		if (rac$pre5)
		{
			try
			{
				// As in the check for first, non-executable evaluation passes and any other
				// Exception fails.
				pre$1 = ((JMLEqualsSet)rac$invoke("java.util.Set$JmlSurrogate",this,"model$theSet$Set",null,null)).isEmpty();
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
			{
				pre$1 =true;
			}
			catch (Exception rac$e_0)
			{
				pre$1 =false;
			}
		}

		if (!pre$1)
		{
			int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
			org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
			String msgs = "";
			msgs = msgs.concat("\n\t" + "\'this\' is " +
			org.pridabex.jmlrac.runtime.JMLChecker.toString(self));
			org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
			posts.add("\tFile \"SortedSet.spec\", line 102, character 61" +
					  ", when" + msgs + "\n\t\t" + "thrown is " + rac$exc);
		}

		rac$result = rac$result && pre$1;
	}

	if(!rac$result)
	{
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("SortedSet","last",posts);
	}
	org.pridabex.jmlrac.runtime.JMLChecker.exit();
	if(rac$exc instanceof RuntimeException)
	{
		throw (RuntimeException)rac$exc;
	}
	else if(rac$exc instanceof Error)
	{
		throw (Error)rac$exc;
	}
}


/**
 * Exceptional postcondition for subSet. The permitted types are the same as for headSet, but a
 * NullPointerException is allowed when either fromElement or toElement is null, provided
 * containsNull is false.
 */
public void checkXPost$subSet$SortedSet(Object p0,
							 Object p1,
							 Throwable rac$exc)
{
	restoreFrom$rac$stack1();
	boolean rac$result = true;
	java.util.Set posts = new java.util.HashSet();
	if (rac$exc instanceof java.lang.Exception)
	{
		java.lang.Exception jml$e = ((java.lang.Exception)rac$exc);
		boolean pre$0 = true;
		if (rac$pre1)
		{
			// The signals-only disjunction starts false and matches ClassCastException,
			// IllegalArgumentException or NullPointerException, in that order.
			pre$0 = false;
			boolean ane = false;
			boolean dme = false;
			try
			{
				boolean pre$1 = false;
				boolean ane$1 = false;
				boolean dme$1 = false;
				try
				{
					try
					{
						pre$1 = jml$e instanceof java.lang.ClassCastException;
					}
					catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
					{
						pre$1 =true;
					}
					catch (Exception rac$e_0)
					{
						pre$1 =false;
					}

					if (!pre$1)
					{
						try
						{
							pre$1 = jml$e instanceof java.lang.IllegalArgumentException;
						}
						catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
						{
							pre$1 =true;
						}
						catch (Exception rac$e_0)
						{
							pre$1 =false;
						}
					}
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
				{
					ane$1 = true;
				}
				catch (Exception rac$e_)
				{
					dme$1 = true;
				}

				if (!pre$1)
				{
					if (dme$1)
					{
						throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
					}
					if (ane$1)
					{
						throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
					}
				}

				pre$0 = pre$1;
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
			{
				ane = true;
			}
			catch (Exception rac$e_)
			{
				dme = true;
			}

			if (!pre$0)
			{
				try
				{
					pre$0 = jml$e instanceof java.lang.NullPointerException;
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
				{
					pre$0 =true;
				}
				catch (Exception rac$e_0)
				{
					pre$0 =false;
				}
			}

			if (!pre$0)
			{
				if (dme)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				if (ane)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}
		}

		if (!pre$0)
		{
			posts.add("\tFile \"SortedSet.spec\", line 46, character 24" +
					  ", when" + "\n\t\t" + "\'jml$e\' is " + rac$exc);
		}

		rac$result = rac$result && pre$0;
	}

	if (rac$exc instanceof java.lang.ClassCastException)
	{
		boolean pre$2 = true;
		if (rac$pre1)
		{
			// The ClassCastException clause is the constant true.
			pre$2 = true;
		}

		if (!pre$2)
		{
			posts.add("\tFile \"SortedSet.spec\", line 49, character 19" +
					  ", when" + "\n\t\t" + "thrown is " + rac$exc);
		}

		rac$result = rac$result && pre$2;
	}

	if (rac$exc instanceof java.lang.IllegalArgumentException)
	{
		boolean pre$3 = true;
		if (rac$pre1)
		{
			// The IllegalArgumentException clause is the constant true.
			pre$3 = true;
		}

		if (!pre$3)
		{
			posts.add("\tFile \"SortedSet.spec\", line 52, character 19" +
					  ", when" + "\n\t\t" + "thrown is " + rac$exc);
		}

		rac$result = rac$result && pre$3;
	}

	if (rac$exc instanceof java.lang.NullPointerException)
	{
		boolean pre$4 = true;
		if (rac$pre1)
		{
			// pre$5 requires a null argument and no null element. The argument test is itself a
			// disjunction held in pre$6.
			boolean pre$5 = true;
			boolean ane = false;
			boolean dme = false;
			try
			{
				// pre$6 starts false and becomes true if fromElement is null. toElement is checked
				// only when fromElement was not null.
				boolean pre$6 = false;
				boolean ane$6 = false;
				boolean dme$6 = false;
				try
				{
					boolean angelic$4 = false;
					boolean demonic$4 = false;
					Object rac$curEval_2 = null;
					try
					{
						rac$curEval_2 = p0;
					}
					catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
					{
						angelic$4 = true;
					}
					catch (Exception rac$e_0)
					{
						demonic$4 = true;
					}
					if (demonic$4) pre$6 =false;
					else if (angelic$4) pre$6 =true;
					else pre$6 = rac$curEval_2 == null;
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
				{
					ane$6 = true;
				}
				catch (Exception rac$e_)
				{
					dme$6 = true;
				}

				// Example: subSet("a", null) throwing NullPointerException. fromElement is
				// non-null, so toElement is tested, is null, and pre$6 becomes true.
				if (!pre$6)
				{
					try
					{
						boolean angelic$5 = false;
						boolean demonic$5 = false;
						Object rac$curEval_3 = null;
						try
						{
							rac$curEval_3 = p1;
						}
						catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
						{
							angelic$5 = true;
						}
						catch (Exception rac$e_0)
						{
							demonic$5 = true;
						}
						if (demonic$5) pre$6 =false;
						else if (angelic$5) pre$6 =true;
						else pre$6 = rac$curEval_3 == null;
					}
					catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
					{
						ane$6 = true;
					}
					catch (Exception rac$e_)
					{
						dme$6 = true;
					}
				}

				// Interruptions in the argument disjunction are surfaced only if neither argument
				// was null.
				if (!pre$6)
				{
					if (dme$6)
					{
						throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
					}
					if (ane$6)
					{
						throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
					}
				}

				pre$5 = pre$6;
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
			{
				ane = true;
			}
			catch (Exception rac$e_)
			{
				dme = true;
			}

			// As in the headSet check, containsNull is read only when some argument was null, with
			// the same inverted fallbacks.
			if (pre$5)
			{
				try
				{
					boolean rac$containsNull;
					try
					{
						rac$containsNull = ((Boolean)rac$invoke("java.util.Collection$JmlSurrogate",this,
								"ghost$containsNull$Collection",null,null)).booleanValue();
					}
					catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
					{
						rac$containsNull = false;
					}
					catch (Exception rac$e_0)
					{
						rac$containsNull = true;
					}

					pre$5 = !rac$containsNull;
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
				{
					ane = true;
				}
				catch (Exception rac$e_)
				{
					dme = true;
				}
			}

			if (pre$5)
			{
				if (dme)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				if (ane)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}

			pre$4 = pre$5;
		}

		if (!pre$4)
		{
			int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
			org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
			String msgs = "";
			// The report renders toElement before fromElement, followed by the wrapped set.
			msgs = msgs.concat("\n\t" + "\'toElement\' is " +
			org.pridabex.jmlrac.runtime.JMLChecker.toString(p1));
			msgs = msgs.concat("\n\t" + "\'fromElement\' is " +
			org.pridabex.jmlrac.runtime.JMLChecker.toString(p0));
			msgs = msgs.concat("\n\t" + "\'this\' is " +
			org.pridabex.jmlrac.runtime.JMLChecker.toString(self));
			org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
			posts.add("\tFile \"SortedSet.spec\", line 56, character 20" +
					  ", when" + msgs + "\n\t\t" + "thrown is " + rac$exc);
		}

		rac$result = rac$result && pre$4;
	}

	if(!rac$result)
	{
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("SortedSet","subSet",posts);
	}
	org.pridabex.jmlrac.runtime.JMLChecker.exit();
	if(rac$exc instanceof RuntimeException)
	{
		throw (RuntimeException)rac$exc;
	}
	else if(rac$exc instanceof Error)
	{
		throw (Error)rac$exc;
	}
}


/**
 * Exceptional postcondition for tailSet, which mirrors headSet with fromElement as the argument
 * that must be null for a NullPointerException, using rac$pre3.
 */
public void checkXPost$tailSet$SortedSet(Object p0,
							  Throwable rac$exc)
{
	restoreFrom$rac$stack3();
	boolean rac$result = true;
	java.util.Set posts = new java.util.HashSet();
	if (rac$exc instanceof java.lang.Exception)
	{
		java.lang.Exception jml$e = ((java.lang.Exception)rac$exc);
		boolean pre$0 = true;
		if (rac$pre3)
		{
			pre$0 = false;
			boolean ane = false;
			boolean dme = false;
			try
			{
				boolean pre$1 = false;
				boolean ane$1 = false;
				boolean dme$1 = false;
				try
				{
					try
					{
						pre$1 = jml$e instanceof java.lang.ClassCastException;
					}
					catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
					{
						pre$1 =true;
					}
					catch (Exception rac$e_0)
					{
						pre$1 =false;
					}

					if (!pre$1)
					{
						try
						{
							pre$1 = jml$e instanceof java.lang.IllegalArgumentException;
						}
						catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
						{
							pre$1 =true;
						}
						catch (Exception rac$e_0)
						{
							pre$1 =false;
						}
					}
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
				{
					ane$1 = true;
				}
				catch (Exception rac$e_)
				{
					dme$1 = true;
				}

				if (!pre$1)
				{
					if (dme$1)
					{
						throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
					}
					if (ane$1)
					{
						throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
					}
				}

				pre$0 = pre$1;
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
			{
				ane = true;
			}
			catch (Exception rac$e_)
			{
				dme = true;
			}

			if (!pre$0)
			{
				try
				{
					pre$0 = jml$e instanceof java.lang.NullPointerException;
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
				{
					pre$0 =true;
				}
				catch (Exception rac$e_0)
				{
					pre$0 =false;
				}
			}

			if (!pre$0)
			{
				if (dme)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				if (ane)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}
		}

		if (!pre$0)
		{
			posts.add("\tFile \"SortedSet.spec\", line 79, character 24" +
					  ", when" + "\n\t\t" + "\'jml$e\' is " + rac$exc);
		}

		rac$result = rac$result && pre$0;
	}

	if (rac$exc instanceof java.lang.ClassCastException)
	{
		boolean pre$2 = true;
		if (rac$pre3)
		{
			pre$2 = true;
		}

		if (!pre$2)
		{
			posts.add("\tFile \"SortedSet.spec\", line 82, character 19" +
					  ", when" + "\n\t\t" + "thrown is " + rac$exc);
		}

		rac$result = rac$result && pre$2;
	}

	if (rac$exc instanceof java.lang.IllegalArgumentException)
	{
		boolean pre$3 = true;
		if (rac$pre3)
		{
			pre$3 = true;
		}

		if (!pre$3)
		{
			posts.add("\tFile \"SortedSet.spec\", line 85, character 19" +
					  ", when" + "\n\t\t" + "thrown is " + rac$exc);
		}

		rac$result = rac$result && pre$3;
	}

	// Example: tailSet(null) throwing NullPointerException on a set whose containsNull ghost value
	// is false passes. With a non-null fromElement, it fails.
	if (rac$exc instanceof java.lang.NullPointerException)
	{
		boolean pre$4 = true;
		if (rac$pre3)
		{
			boolean pre$5 = true;
			boolean ane = false;
			boolean dme = false;
			try
			{
				boolean angelic$4 = false;
				boolean demonic$4 = false;
				Object rac$curEval_2 = null;
				try
				{
					rac$curEval_2 = p0;
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
				{
					angelic$4 = true;
				}
				catch (Exception rac$e_0)
				{
					demonic$4 = true;
				}
				if (demonic$4) pre$5 =false;
				else if (angelic$4) pre$5 =true;
				else pre$5 = rac$curEval_2 == null;
			}
			catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
			{
				ane = true;
			}
			catch (Exception rac$e_)
			{
				dme = true;
			}

			if (pre$5)
			{
				try
				{
					boolean rac$containsNull;
					try
					{
						// Same ghost lookup as for headSet, where a non-executable evaluation
						// counts as no null element.
						rac$containsNull = ((Boolean)rac$invoke("java.util.Collection$JmlSurrogate",this,
								"ghost$containsNull$Collection",null,null)).booleanValue();
					}
					catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_0)
					{
						rac$containsNull = false;
					}
					catch (Exception rac$e_0)
					{
						rac$containsNull = true;
					}

					pre$5 = !rac$containsNull;
				}
				catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac$e_)
				{
					ane = true;
				}
				catch (Exception rac$e_)
				{
					dme = true;
				}
			}

			if (pre$5)
			{
				if (dme)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				if (ane)
				{
					throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
				}
			}

			pre$4 = pre$5;
		}

		if (!pre$4)
		{
			int lvl = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
			org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
			String msgs = "";
			msgs = msgs.concat("\n\t" + "\'fromElement\' is " +
			org.pridabex.jmlrac.runtime.JMLChecker.toString(p0));
			msgs = msgs.concat("\n\t" + "\'this\' is " +
			org.pridabex.jmlrac.runtime.JMLChecker.toString(self));
			org.pridabex.jmlrac.runtime.JMLChecker.setLevel(lvl);
			posts.add("\tFile \"SortedSet.spec\", line 87, character 56" +
					  ", when" + msgs + "\n\t\t" + "thrown is " + rac$exc);
		}

		rac$result = rac$result && pre$4;
	}

	if(!rac$result)
	{
		org.pridabex.jmlrac.runtime.JMLChecker.exit();
		throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("SortedSet","tailSet",posts);
	}
	org.pridabex.jmlrac.runtime.JMLChecker.exit();
	if(rac$exc instanceof RuntimeException)
	{
		throw (RuntimeException)rac$exc;
	}
	else if(rac$exc instanceof Error)
	{
		throw (Error)rac$exc;
	}
}


/**
 * Forwards clear to the wrapped set. An UnsupportedOperationException from it becomes
 * ANGELIC_EXCEPTION.
 */
public void clear()
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;


		rac$trgt.clear();
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Forwards contains unchanged. The wrapped set's ClassCastException or NullPointerException is
 * replaced by ANGELIC_EXCEPTION.
 */
public boolean contains(Object p0)
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;final java.lang.Object arg$0=p0;


		return rac$trgt.contains(arg$0);
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Forwards containsAll with the collection unchanged.
 */
public boolean containsAll(java.util.Collection p0)
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;final java.util.Collection arg$0=p0;


		return rac$trgt.containsAll(arg$0);
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Forwards to evalOldExprInHC$instance$Set on the Set surrogate. As with the checkHC methods, the
 * boolean from rac$check is ignored, so an unknown class makes this a no-op.
 */
public void evalOldExprInHC$instance$SortedSet()
{
	rac$check("java.util.Set$JmlSurrogate",this,
							  "evalOldExprInHC$instance$Set",null,
				   null);
}


/**
 * The static variant passes null as the local surrogate argument and calls the Set surrogate's
 * static method of the same name.
 */
public static void evalOldExprInHC$static()
{
	rac$check("java.util.Set$JmlSurrogate",null,
							 "evalOldExprInHC$static",null,
				  null);
}


/**
 * Forwards isEmpty to the wrapped set.
 */
public boolean isEmpty()
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;


		return rac$trgt.isEmpty();
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Returns the wrapped set's own iterator, so removal through it changes the wrapped set directly.
 */
public java.util.Iterator iterator()
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;


		return rac$trgt.iterator();
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Forwards last. As with first, a NoSuchElementException from an empty set arrives as
 * ANGELIC_EXCEPTION.
 */
public Object last()
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;


		return rac$trgt.last();
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Reads the firstElement model value by calling the method of the same name reflectively on self,
 * looking it up by self's runtime class name. A null return passes through, and
 * checkInv$instance$SortedSet reports it as a non_null failure.
 */
public JMLType model$firstElement$SortedSet()
{
	JMLType rac$result = null;

	// A null self throws NullPointerException from getClass before rac$invoke is reached. An
	// unknown class makes rac$forName throw inside rac$invoke, which turns it into
	// ANGELIC_EXCEPTION.
	rac$result = (JMLType)
	  rac$invoke(((java.lang.Object)self).getClass().getName(),
							 self,"model$firstElement$SortedSet",null,
				  null);

	return rac$result;
}


/**
 * Same reflective route as model$firstElement$SortedSet, for the lastElement model value. The cast
 * to JMLType fails with ClassCastException if the target returns another type.
 */
public JMLType model$lastElement$SortedSet()
{
	JMLType rac$result = null;

	rac$result = (JMLType)
	  rac$invoke(((java.lang.Object)self).getClass().getName(),
							 self,"model$lastElement$SortedSet",null,
				  null);

	return rac$result;
}


/**
 * Calls a named method on the receiver that JMLSurrogate.getReceiver derives from the class and
 * surLocal. It returns the method's Boolean result, or true for any non-Boolean value, including
 * the null that Method.invoke yields for a void method.
 */
private static boolean rac$check(String name,
						   Object surLocal,
						   String methodName,
						   Class[] tps,
						   Object[] args)
{
	try
	{
		Class cl = rac$forName(name);
		// The parameter types in tps select among overloads; a null tps is passed through to
		// JMLSurrogate.getMethod as it is.
		java.lang.reflect.Method m = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(cl,methodName,tps);
		Object res = m.invoke(org.pridabex.jmlrac.runtime.JMLSurrogate.getReceiver(cl,surLocal),args);
		return (res instanceof Boolean)?((Boolean)res).booleanValue():true;
	}
	catch (java.lang.reflect.InvocationTargetException rac$e0)
	{
		// The target's exception is unwrapped from InvocationTargetException so that the caller
		// sees the real RuntimeException or Error.
		Throwable rac$e = rac$e0.getTargetException();
		if (rac$e instanceof RuntimeException)
		{
			throw (RuntimeException)rac$e;
		}
		else if (rac$e instanceof Error)
		{
			throw (Error)rac$e;
		}
		else
		{
			// A checked exception from the target is rethrown as a RuntimeException that carries
			// only its own message, so the original type is lost.
			throw new RuntimeException(rac$e.getMessage());
		}
	}
	catch (Throwable rac$e)
	{
		// Any other failure, such as the RuntimeException from rac$forName for an unknown class or
		// a reflective access error, yields false instead of an exception.
		return false;
	}
}


/**
 * Resolves a class name through the shared cache JMLChecker.classes, storing the NO_CLASS sentinel
 * for names that failed. A missing class is therefore passed to Class.forName only once. Example:
 * the first lookup of an absent name stores NO_CLASS and throws, and a second lookup throws at
 * once without Class.forName.
 */
private static Class rac$forName(String name)
{
	Object res = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(name);
	// The identity comparison works because NO_CLASS is a single shared object; it must be checked
	// before the non-null case, since the sentinel is itself non-null.
	if (res == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS)
	{
		throw new RuntimeException(name);
	}
	else if (res != null)
	{
		return (Class)res;
	}
	else
	{
		try
		{
			Class cl = Class.forName(name);
			// Only a successfully loaded Class is cached under its name, so later lookups return
			// it directly.
			org.pridabex.jmlrac.runtime.JMLChecker.classes.put(name,cl);
			return cl;
		}
		catch (java.lang.ClassNotFoundException e)
		{
			// The sentinel is stored before throwing, so the failure is remembered even though the
			// caller gets a RuntimeException carrying only the name.
			org.pridabex.jmlrac.runtime.JMLChecker.classes.put(name,org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
			throw new RuntimeException(name);
		}
	}
}


/**
 * Reflective call used for model, ghost and surrogate lookups. With a method name, it invokes that
 * method on the receiver from JMLSurrogate.getReceiver. With a null name, it builds a new instance
 * through the public constructor matching tps.
 */
private static Object rac$invoke(String name,
						   Object obj,
						   String methodName,
						   Class[] tps,
						   Object[] args)
{
	try
	{
		Class cl = rac$forName(name);
		// The receiver is obtained even on the constructor path, where it is not used.
		Object rec = org.pridabex.jmlrac.runtime.JMLSurrogate.getReceiver(cl,obj);
		if (methodName != null)
		{
			java.lang.reflect.Method m = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(cl,methodName,tps);
			return m.invoke(rec,args);
		}
		else
		{
			// Class.getConstructor finds only public constructors; a NoSuchMethodException falls
			// to the final handler below.
			java.lang.reflect.Constructor c = cl.getConstructor(tps);
			return c.newInstance(args);
		}
	}
	catch (java.lang.reflect.InvocationTargetException rac$e0)
	{
		Throwable rac$e = rac$e0.getTargetException();
		if (rac$e instanceof RuntimeException)
		{
			throw (RuntimeException)rac$e;
		}
		else if (rac$e instanceof Error)
		{
			throw (Error)rac$e;
		}
		else
		{
			// As in rac$check, an Error thrown by the target is rethrown as is. Anything else that
			// is not a RuntimeException comes back wrapped in a RuntimeException.
			throw new RuntimeException(rac$e.getMessage());
		}
	}
	catch (Throwable rac$e)
	{
		// Unlike rac$check, which returns false, every failure that does not come from the target
		// is turned into ANGELIC_EXCEPTION. That includes a missing class, method or constructor.
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Forwards remove with the argument unchanged.
 */
public boolean remove(Object p0)
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;final java.lang.Object arg$0=p0;


		return rac$trgt.remove(arg$0);
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Forwards removeAll with the collection unchanged.
 */
public boolean removeAll(java.util.Collection p0)
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;final java.util.Collection arg$0=p0;


		return rac$trgt.removeAll(arg$0);
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Pops the newest saved comparator flag and unboxes element 0 into rac$pre0. Stack.pop throws
 * EmptyStackException on an empty stack, and the cast assumes the layout pushed by
 * saveTo$rac$stack0.
 */
private void restoreFrom$rac$stack0()
{
	Object[] rac$oldVars = (Object[]) rac$stack0.pop();
	rac$pre0 = ((Boolean)rac$oldVars[0]).booleanValue();
}


/**
 * Restores rac$pre1 for the subSet post checks from the top of rac$stack1.
 */
private void restoreFrom$rac$stack1()
{
	Object[] rac$oldVars = (Object[]) rac$stack1.pop();
	rac$pre1 = ((Boolean)rac$oldVars[0]).booleanValue();
}


/**
 * Restores rac$pre2 for the headSet post checks.
 */
private void restoreFrom$rac$stack2()
{
	Object[] rac$oldVars = (Object[]) rac$stack2.pop();
	rac$pre2 = ((Boolean)rac$oldVars[0]).booleanValue();
}


/**
 * Restores rac$pre3 for the tailSet post checks.
 */
private void restoreFrom$rac$stack3()
{
	Object[] rac$oldVars = (Object[]) rac$stack3.pop();
	rac$pre3 = ((Boolean)rac$oldVars[0]).booleanValue();
}


/**
 * Restores rac$pre4 for the first post checks.
 */
private void restoreFrom$rac$stack4()
{
	Object[] rac$oldVars = (Object[]) rac$stack4.pop();
	rac$pre4 = ((Boolean)rac$oldVars[0]).booleanValue();
}


/**
 * Restores rac$pre5 for the last post checks.
 */
private void restoreFrom$rac$stack5()
{
	Object[] rac$oldVars = (Object[]) rac$stack5.pop();
	rac$pre5 = ((Boolean)rac$oldVars[0]).booleanValue();
}


/**
 * Forwards retainAll with the collection unchanged.
 */
public boolean retainAll(java.util.Collection p0)
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;final java.util.Collection arg$0=p0;


		return rac$trgt.retainAll(arg$0);
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Pushes the current comparator flag as a one-element array, the exact layout
 * restoreFrom$rac$stack0 expects.
 */
private void saveTo$rac$stack0()
{
	Object[] rac$oldVars = new Object[1];
	// The flag is boxed into a fresh Boolean so it can sit in the Object[]; restore reads it back
	// with booleanValue.
	rac$oldVars[0] = new Boolean(rac$pre0);
	rac$stack0.push(rac$oldVars);
}


/**
 * Pushes rac$pre1 for subSet in the same layout.
 */
private void saveTo$rac$stack1()
{
	Object[] rac$oldVars = new Object[1];
	rac$oldVars[0] = new Boolean(rac$pre1);
	rac$stack1.push(rac$oldVars);
}


/**
 * Pushes rac$pre2 for headSet in the same layout.
 */
private void saveTo$rac$stack2()
{
	Object[] rac$oldVars = new Object[1];
	rac$oldVars[0] = new Boolean(rac$pre2);
	rac$stack2.push(rac$oldVars);
}


/**
 * Pushes rac$pre3 for tailSet in the same layout.
 */
private void saveTo$rac$stack3()
{
	Object[] rac$oldVars = new Object[1];
	rac$oldVars[0] = new Boolean(rac$pre3);
	rac$stack3.push(rac$oldVars);
}


/**
 * Pushes rac$pre4 for first in the same layout.
 */
private void saveTo$rac$stack4()
{
	Object[] rac$oldVars = new Object[1];
	rac$oldVars[0] = new Boolean(rac$pre4);
	rac$stack4.push(rac$oldVars);
}


/**
 * Pushes rac$pre5 for last in the same layout.
 */
private void saveTo$rac$stack5()
{
	Object[] rac$oldVars = new Object[1];
	rac$oldVars[0] = new Boolean(rac$pre5);
	rac$stack5.push(rac$oldVars);
}


/**
 * Forwards size to the wrapped set.
 */
public int size()
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;


		return rac$trgt.size();
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Forwards subSet with both bounds unchanged; the bounds are checked by the separate subSet check
 * methods.
 */
public java.util.SortedSet subSet(Object p0,
					Object p1)
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;final java.lang.Object arg$0=p0;final java.lang.Object arg$1=p1;


		return rac$trgt.subSet(arg$0,arg$1);
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Forwards tailSet with the bound unchanged.
 */
public java.util.SortedSet tailSet(Object p0)
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;final java.lang.Object arg$0=p0;


		return rac$trgt.tailSet(arg$0);
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Returns whatever array the wrapped set builds.
 */
public Object[] toArray()
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;


		return rac$trgt.toArray();
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Passes the caller's array to the wrapped set, which decides whether to fill it or allocate a new
 * one.
 */
public Object[] toArray(Object[] p0)
{
	try
	{
		java.util.SortedSet  rac$trgt = (java.util.SortedSet)self;
		;final java.lang.Object[] arg$0=p0;


		return rac$trgt.toArray(arg$0);
	}
	catch (Error rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (Throwable rac$e)
	{
		throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
}


/**
 * Called once from the constructor. It creates a fresh stack for each of the six checked methods
 * so that pushes and pops never see null.
 */
private void Block$()
{

	rac$stack0 = new java.util.Stack();
	rac$stack1 = new java.util.Stack();
	rac$stack2 = new java.util.Stack();
	rac$stack3 = new java.util.Stack();
	rac$stack4 = new java.util.Stack();
	rac$stack5 = new java.util.Stack();

	// The flag is set only after every stack has been assigned.
	rac$initialzed = true;
}


}
