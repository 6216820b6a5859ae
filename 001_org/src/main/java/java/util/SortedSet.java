/*
 * Declares the sorted-set interface and, nested inside it, a surrogate that wraps a SortedSet and
 * checks contracts around calls to it. Each checked operation has three hooks: checkPre records
 * its precondition flag and, above checker level 1, pushes it on that operation's stack; checkPost
 * or checkXPost pops the flag back and tests the normal or exceptional postcondition, throwing a
 * JMLExit error with the collected violation texts on failure. The plain operation methods only
 * forward to the wrapped object and replace any throwable with the checker's ANGELIC_EXCEPTION.
 * Invariant, history-constraint and old-value hooks reach the Set and Collection surrogates by
 * reflection through rac$check and rac$invoke, and class lookups are cached in JMLChecker.classes.
 * Every error path calls JMLChecker.exit() before it throws.
 */
package java.util;

import java.lang.reflect.Method;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.models.JMLEqualsSet;
import org.pridabex.models.JMLType;

/**
 * Ordered set with two end queries and three range views; the surrogate below requires non-null
 * range views and end elements equal to the model ends.
 */
public interface SortedSet extends Set
{
	/**
	 * Interface fields are implicitly public static final, so this constant is one value shared by
	 * every implementer and by the nested surrogate.
	 */
	boolean rac$RAC_COMPILED = true;

	/**
	 * The surrogate's exceptional check counts any Exception from this method as a violation while
	 * its precondition flag holds.
	 */
	public Comparator comparator();

	/**
	 * The surrogate requires a non-null result whose model first element equals this set's. It
	 * accepts NullPointerException only for a null toElement when containsNull is false.
	 */
	public SortedSet headSet(Object toElement);

	/**
	 * The surrogate requires a result equal to the model first element, and accepts
	 * NoSuchElementException only when the model set is empty.
	 */
	public Object first();
	
	/**
	 * The surrogate requires a non-null result; NullPointerException is accepted only if at least
	 * one bound is null and containsNull is false.
	 */
	public SortedSet subSet(Object fromElement, Object toElement);
	
	/**
	 * The surrogate requires a non-null result; NullPointerException is accepted only for a null
	 * fromElement when containsNull is false.
	 */
	public SortedSet tailSet(Object fromElement);

	/**
	 * The surrogate requires a result equal to the model last element, and accepts
	 * NoSuchElementException only when the model set is empty.
	 */
	public Object last();

	// Runtime assertion checking surrogate; every call is forwarded to the wrapped object.
	class JmlSurrogate extends org.pridabex.jmlrac.runtime.JMLSurrogate implements
SortedSet
{
	/**
	 * Static, so one value is shared by every surrogate instance; it starts true.
	 */
	private static transient boolean rac$ClassInitialized = true;
	public static transient int rac$level = -1;
	/**
	 * Set to true by Block$ once all six stacks have been allocated.
	 */
	private transient boolean rac$initialzed;
	/**
	 * Each rac$preN holds the last precondition result for one operation: 0 comparator, 1 subSet,
	 * 2 headSet, 3 tailSet, 4 first, 5 last. checkPre writes it and checkPost or checkXPost reads
	 * it.
	 */
	private transient boolean rac$pre0;
	/**
	 * Holds one-element Object[] frames that box a Boolean. checkPre pushes one and checkPost or
	 * checkXPost pops one, so frames pair with calls in last-in, first-out order even when calls
	 * nest.
	 */
	private transient Stack rac$stack0;
	private transient boolean rac$pre1;
	private transient Stack rac$stack1;
	private transient boolean rac$pre2;
	private transient Stack rac$stack2;
	private transient boolean rac$pre3;
	private transient Stack rac$stack3;
	private transient boolean rac$pre4;
	private transient Stack rac$stack4;
	private transient boolean rac$pre5;
	private transient Stack rac$stack5;
	/**
	 * Block$ must run before any check method, because each save and restore dereferences a stack
	 * field; a stack left null would make the first push throw NullPointerException.
	 */
	public JmlSurrogate(org.pridabex.jmlrac.runtime.JMLCheckable t) {
		super(t);
		Block$();
	}
	/**
	 * Gives each operation its own stack, so nested calls to one operation never disturb another
	 * operation's saved flag.
	 */
	private void Block$()
	{
			rac$stack0 = new Stack();
			rac$stack1 = new Stack();
			rac$stack2 = new Stack();
			rac$stack3 = new Stack();
			rac$stack4 = new Stack();
			rac$stack5 = new Stack();
			rac$initialzed = true;
	}
	/**
	 * Looks up a method by reflection, calls it, and turns the outcome into a boolean. A Boolean
	 * result gives its value, any other result passes, and lookup failures give false instead of
	 * throwing.
	 */
	static private boolean rac$check(String cl, Object that, String method, Class[] cp, Object[] ap)
	{
		try {
			// An unknown class makes rac$forName throw RuntimeException; the catch below turns
			// that into false.
			Class c = rac$forName(cl);
			Method m = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(c, method,cp);
			Object receiver = org.pridabex.jmlrac.runtime.JMLSurrogate.getReceiver(c, that);
			Object r = m.invoke(receiver,ap);
			// Method.invoke returns null for a void method, so calls to void checkers count as
			// passing unless they throw.
			return (r instanceof Boolean)? ((Boolean)r).booleanValue() : true;
		} catch (java.lang.reflect.InvocationTargetException e) {
			// A RuntimeException or Error from the target is rethrown unchanged; a checked
			// exception is rewrapped as a RuntimeException that keeps only its message.
			Throwable t = e.getTargetException();
			if (t instanceof RuntimeException) throw (RuntimeException)t;
			else if (t instanceof Error) throw (Error)t;
			else throw new RuntimeException(t.getMessage());
		} catch (Throwable e) {
			// Any other failure, such as a missing method or an access error, is reported as false
			// rather than propagated.
			return false;
		}
	}
	/**
	 * Resolves a class name through the shared cache in JMLChecker.classes, which stores both hits
	 * and misses.
	 */
	static private Class rac$forName(String cl)
	{
		Object c = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(cl);
		// NO_CLASS marks a name already found missing, so a repeated lookup fails at once without
		// calling Class.forName again.
		if (c == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS)
                    throw new RuntimeException(cl);
		// A cached hit returns without touching the class loader.
		if (c != null) return (Class)c;
		try {
			c = Class.forName(cl);
			// Caches the class so later checks with the same name skip the lookup.
			org.pridabex.jmlrac.runtime.JMLChecker.classes.put(cl,c);
			return (Class)c;
		} catch (ClassNotFoundException e) {
			// Records the miss before throwing, so the next call for this name takes the fast
			// failure path above.
			org.pridabex.jmlrac.runtime.JMLChecker.classes.put(cl,org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
                        throw new RuntimeException(cl);
		}
	}
	/**
	 * Calls a method by reflection and returns its result. Unlike rac$check, any lookup or access
	 * failure ends in ANGELIC_EXCEPTION, not false. An Error thrown by the target is rethrown as
	 * is.
	 */
	static private Object rac$invoke(String cl, Object that, String method, Class[] cp, Object[] ap)
	{
		try {
			Class c = rac$forName(cl);
			Object receiver = that;
			// The receiver is resolved through getReceiver for class c rather than used as passed.
			receiver = org.pridabex.jmlrac.runtime.JMLSurrogate.getReceiver(c, receiver);
			// A null method name selects construction: the public constructor matching cp is
			// called with ap, and the receiver is ignored.
			if (method == null) 	// constructor
				return c.getConstructor(cp).newInstance(ap);
			Method m = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(c, method,cp);
			return m.invoke(receiver,ap);
		} catch (java.lang.reflect.InvocationTargetException e) {
			// Unwraps the target's exception the same way rac$check does: unchecked ones pass
			// unchanged and checked ones become a RuntimeException carrying the message.
			Throwable t = e.getTargetException();
			if (t instanceof RuntimeException) throw (RuntimeException)t;
			else if (t instanceof Error) throw (Error)t;
			else throw new RuntimeException(t.getMessage());
		} catch (Throwable e) {
			// This also covers rac$forName's RuntimeException for an unknown class name.
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	/**
	 * Empty body: calling it has no effect.
	 */
	static public void checkHC$static(String rac$phase_kind$, String rac$old_label$, Class[] rac$local_classes$)
	{
	}
	/**
	 * Forwards the history-constraint check to the Set surrogate's strong variant by reflection.
	 * omitName is not passed on; it only decides whether the name is cleared. The boolean from
	 * rac$check is dropped, so only a thrown error reaches the caller.
	 */
	public void checkHC$instance$SortedSet(String rac$phase_kind$, boolean omitName, String rac$invariant_method$, Class[] rac$local_classes$)
	{
		try {
		// When omitName is set, the invariant method name is cleared before
		// forwarding.
		rac$invariant_method$ = omitName ? null : rac$invariant_method$;
		{
			// The parameter types are resolved by name; "[Ljava.lang.Class;" is the JVM descriptor
			// for Class[], matching rac$local_classes$.
			rac$check("java.util.Set$JmlSurrogate", this,
				 "checkHC$instanceS$Set",
				new Class[]{
					Class.forName("java.lang.String"),
					Class.forName("java.lang.String"),
					Class.forName("[Ljava.lang.Class;")},
				new Object[]{
					rac$phase_kind$,
					rac$invariant_method$,
					rac$local_classes$}
				);
		}
		} catch (Throwable undeclared$) {
			// Class.forName declares ClassNotFoundException; catching Throwable and passing it
			// through rethrow$ keeps the throws clause empty while the original throwable still
			// propagates unchanged.
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Same forwarding as the method above, without the name-clearing step.
	 */
	public void checkHC$instanceS$SortedSet(String rac$phase_kind$, String rac$invariant_method$, Class[] rac$local_classes$)
	{
		try {
			rac$check("java.util.Set$JmlSurrogate", this,
				 "checkHC$instanceS$Set",
				new Class[]{
					Class.forName("java.lang.String"),
					Class.forName("java.lang.String"),
					Class.forName("[Ljava.lang.Class;")},
				new Object[]{
					rac$phase_kind$,
					rac$invariant_method$,
					rac$local_classes$}
				);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Also forwards to the Set surrogate's strong variant, so here the weak and strong checks run
	 * the same code.
	 */
	public void checkHC$instanceW$SortedSet(String rac$phase_kind$, String rac$invariant_method$, Class[] rac$local_classes$)
	{
		try {
			rac$check("java.util.Set$JmlSurrogate", this,
				 "checkHC$instanceS$Set",
				new Class[]{
					Class.forName("java.lang.String"),
					Class.forName("java.lang.String"),
					Class.forName("[Ljava.lang.Class;")},
				new Object[]{
					rac$phase_kind$,
					rac$invariant_method$,
					rac$local_classes$}
				);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Empty body: calling it has no effect.
	 */
	public static void checkInv$static(String rac$phase_kind$)
	{
	}
	/**
	 * Runs the Set surrogate's instance invariant check and turns a JMLAssertionError from it into
	 * a JMLInvariantError for SortedSet that carries the same violation locations.
	 */
	public void checkInv$instance$SortedSet(String rac$phase_kind$)
	{
		try {
		// Collects the locations reported by each failed inherited check, for the error message.
		java.util.Set rac$inv_violations$ = new java.util.HashSet();
			boolean rac$exit_violation$ = true;
			boolean rac$precondition_valid$ = true;
			{
				// Saves the flag before the clause so the result is the AND of earlier outcomes
				// and this one; with a single clause it is simply whether the Set check threw.
				boolean rac$tmp$2 = rac$precondition_valid$;
				try {
					rac$check("java.util.Set$JmlSurrogate", this,
						 "checkInv$instance$Set",
						new Class[]{
							Class.forName("java.lang.String")},
						new Object[]{
							rac$phase_kind$}
						);
				} catch (JMLAssertionError e) {
					// Pairs with the exit() call made just before the JMLInvariantError is thrown.
					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					rac$precondition_valid$ = false;
					// Merges the failed check's locations so the final error lists them all.
					rac$inv_violations$.addAll(e.locations());
				}
				rac$precondition_valid$ = rac$tmp$2 && rac$precondition_valid$;
			}
			rac$exit_violation$ = rac$exit_violation$ && rac$precondition_valid$;
		// Example: the Set check throws with one location; the flag becomes false, and a
		// JMLInvariantError with that one location and this phase kind is thrown.
		if(! rac$exit_violation$) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new JMLInvariantError("SortedSet",rac$phase_kind$,rac$inv_violations$);
	    }
		} catch (Throwable undeclared$) {
			// Any throwable, including the JMLInvariantError thrown just above, leaves unchanged
			// through rethrow$.
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Forwards old-value evaluation to the Set surrogate, passing null for both arrays. Because
	 * rac$check returns false on lookup failures and the result is dropped, such failures pass
	 * silently.
	 */
	public void evalOldExprInHC$instance$SortedSet()
	{
		rac$check("java.util.Set$JmlSurrogate", this,
			 "evalOldExprInHC$instance$Set",
			null,
			null
			);
	}
	/**
	 * Static counterpart: passes a null receiver and otherwise behaves like the instance version.
	 */
	public static void evalOldExprInHC$static()
	{
		rac$check("java.util.Set$JmlSurrogate", null,
			 "evalOldExprInHC$static",
			null,
			null
			);
	}

    /**
     * Boxes the current comparator precondition flag into a fresh frame so a nested call may
     * overwrite rac$pre0 and the value can still be restored.
     */
    private void saveTo$rac$stack0()
	{
	        java.lang.Object[] rac$state = new java.lang.Object[1];
	        rac$state[0] = new Boolean(rac$pre0);
	        rac$stack0.push(rac$state);
	}

    /**
     * Pops the newest frame into rac$pre0. The stack must hold a frame, and checkPre pushes one
     * only when the checker level is above 1.
     */
    private void restoreFrom$rac$stack0()
	{
			rac$pre0 = ((Boolean)(((Object[])rac$stack0.pop())[0])).booleanValue();
	}

    /**
     * The precondition is the literal true, so rac$pre0 becomes true and the method returns true.
     * The OR of all precondition cases is gathered in rac$signals_only_violation$; with one case
     * it equals rac$pre0.
     */
    public boolean checkPre$comparator$SortedSet()
    {
        Set rac$pre_violations$ = new HashSet();
        boolean rac$signals_only_violation$ = false;
            try {
				rac$pre0 =  true ;
				if (!(rac$pre0)) rac$pre_violations$.add("File \"SortedSet.spec\", line 33, character 31");
			} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
				rac$pre0 = true;
			} catch (Exception e) {
				rac$pre0 = false;
			}
            rac$signals_only_violation$ = rac$signals_only_violation$ || rac$pre0;
        if (!rac$signals_only_violation$) {
        	// Even on the failing path the flag is pushed above level 1, then exit() runs before
        	// the entry error is thrown.
        	if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        		saveTo$rac$stack0();
        	}
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("SortedSet", "comparator", rac$pre_violations$);
        } else if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
    		saveTo$rac$stack0();
    	}
        return true;
    }

    /**
     * Restores rac$pre0 from checkPre's frame, then checks the normal postcondition. That
     * postcondition is the literal true, so no error is raised whatever the flag holds.
     */
    public void checkPost$comparator$SortedSet(Comparator rac$result$)
    {
    		restoreFrom$rac$stack0();
        Set rac$post_violations$ = new HashSet();
        	boolean rac$exit_violation$ = true;
        	boolean rac$normal_violation$ = true;
				if (rac$pre0) {
				try {
					rac$normal_violation$ = true;
					if(!(rac$normal_violation$)) rac$post_violations$.add("File \"SortedSet.spec\", line 34, character 25");
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
					rac$normal_violation$ =  true ;
				} catch (Exception e) {
					rac$normal_violation$ =  false ;
				}
        	}
            rac$exit_violation$ =  rac$exit_violation$ && rac$normal_violation$ ;
        if (!rac$exit_violation$) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("SortedSet", "comparator", rac$post_violations$);
        }
    }

    /**
     * When rac$pre0 holds, any Exception counts as a violation. For example, an
     * IllegalStateException from comparator() sets the flag false and produces a
     * JMLExitExceptionalPostconditionError naming the exception.
     */
    public void checkXPost$comparator$SortedSet(java.lang.Throwable rac$e$)
    {
    		restoreFrom$rac$stack0();
        Set rac$post_violations$ = new HashSet();
        	boolean rac$exit_violation$ = true;
        	boolean rac$excep_violation$ = true;
        	// An Error is not an Exception, so it skips this clause and only reaches the rethrow
        	// below.
        	if (rac$e$ instanceof Exception) {
            Exception jml$e = ((Exception)rac$e$);
			//@ jml$e instanceof Exception ==>exceptional_behavior
			{
				rac$excep_violation$ = true;
				if(rac$pre0) {
					// The clause allows no exception, so the violation flag is forced false
					// whenever the precondition held.
					rac$excep_violation$ = false;
				if(!(rac$excep_violation$)) rac$post_violations$.add("\tFile \"SortedSet.spec\", line 34, character 19" + ", when" + "\n\t\t" + "'jml$e' is " + jml$e + "");
				}
			}
        	    rac$exit_violation$ =  rac$exit_violation$ && rac$excep_violation$ ;
        	}
        if (!rac$exit_violation$) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("SortedSet", "comparator", rac$post_violations$);
        }
        // With no violation, exit() runs and the original throwable is rethrown if it is
        // unchecked. Any other Throwable makes this method return normally.
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if(rac$e$ instanceof RuntimeException) {
            throw (RuntimeException)rac$e$;
        }
        if(rac$e$ instanceof Error) {
            throw (Error)rac$e$;
        }
    }

    /**
     * Forwards to the wrapped set. An Error and every other Throwable alike become
     * JMLChecker.ANGELIC_EXCEPTION, so callers never see the wrapped set's own exception type
     * here.
     */
    public Comparator comparator() {
		try {
 return ((SortedSet)super.self).comparator();
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

    /**
     * Same save scheme as stack0, for subSet's flag rac$pre1.
     */
    private void saveTo$rac$stack1()
	{
	        java.lang.Object[] rac$state = new java.lang.Object[1];
	        rac$state[0] = new Boolean(rac$pre1);
	        rac$stack1.push(rac$state);
	}

    /**
     * Needs a frame pushed by checkPre$subSet at a checker level above 1.
     */
    private void restoreFrom$rac$stack1()
	{
			rac$pre1 = ((Boolean)(((Object[])rac$stack1.pop())[0])).booleanValue();
	}

    /**
     * The arguments are not examined; the precondition is the literal true, so rac$pre1 becomes
     * true and the method returns true.
     */
    public boolean checkPre$subSet$SortedSet(Object fromElement, Object toElement)
    {
        Set rac$pre_violations$ = new HashSet();
        boolean rac$signals_only_violation$ = false;
            try {
				rac$pre1 =  true ;
				if (!(rac$pre1)) rac$pre_violations$.add("File \"SortedSet.spec\", line 38, character 24");
			} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
				rac$pre1 = true;
			} catch (Exception e) {
				rac$pre1 = false;
			}
            rac$signals_only_violation$ = rac$signals_only_violation$ || rac$pre1;
        if (!rac$signals_only_violation$) {
        	if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        		saveTo$rac$stack1();
        	}
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("SortedSet", "subSet", rac$pre_violations$);
        } else if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
    		saveTo$rac$stack1();
    	}
        return true;
    }

    /**
     * Requires a non-null result while rac$pre1 holds. For example, a wrapped subSet returning
     * null records the failure with the rendered result and throws
     * JMLExitNormalPostconditionError.
     */
    public void checkPost$subSet$SortedSet(Object fromElement, Object toElement, SortedSet rac$result$)
    {
    		restoreFrom$rac$stack1();
        Set rac$post_violations$ = new HashSet();
        	boolean rac$exit_violation$ = true;
        	boolean rac$normal_violation$ = true;
				if (rac$pre1) {
				try {
					rac$normal_violation$ = true;
					try {
						rac$normal_violation$ =  rac$result$ != null ;
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
						rac$normal_violation$ =  true ;
					} catch (Exception e) {
						rac$normal_violation$ =  false ;
					}
					if(!(rac$normal_violation$)) {
						// The values are rendered with the checker level set to 0, and the
						// previous level is put back afterwards.
						int rac$level$ = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
						rac$post_violations$.add("File \"SortedSet.spec\", line 39, character 30" + " when" + "" +
							"\n\t" + "'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result$) + 
						"");
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$level$);
					}
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
					rac$normal_violation$ =  true ;
				} catch (Exception e) {
					rac$normal_violation$ =  false ;
				}
        	}
            rac$exit_violation$ =  rac$exit_violation$ && rac$normal_violation$ ;
        if (!rac$exit_violation$) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("SortedSet", "subSet", rac$post_violations$);
        }
    }

    /**
     * Judges each exception type against its own clause. ClassCastException and
     * IllegalArgumentException are always accepted; NullPointerException is accepted only with a
     * null argument in a set whose model cannot hold null. Other types skip every clause and are
     * rethrown.
     */
    public void checkXPost$subSet$SortedSet(Object fromElement, Object toElement, java.lang.Throwable rac$e$)
    {
    		restoreFrom$rac$stack1();
        Set rac$post_violations$ = new HashSet();
        	boolean rac$exit_violation$ = true;
        	boolean rac$excep_violation$ = true;
        	// Sets the flag to true both before and after the precondition test, so this exception
        	// can never be recorded as a violation.
        	if (rac$e$ instanceof ClassCastException) {
			//@ rac$e instanceof ClassCastException ==>exceptional_behavior
			{
				rac$excep_violation$ = true;
				if(rac$pre1) {
					rac$excep_violation$ = true;
				if(!(rac$excep_violation$)) rac$post_violations$.add("\tFile \"SortedSet.spec\", line 46, character 19" + ", when" + "\n\t\t" + "thrown is " + rac$e$ + "");
				}
			}
        	    rac$exit_violation$ =  rac$exit_violation$ && rac$excep_violation$ ;
        	}
        	// Reset so that each clause is judged on its own; rac$exit_violation$ carries the AND
        	// across clauses.
        	rac$excep_violation$ = true;
        	if (rac$e$ instanceof IllegalArgumentException) {
			//@ rac$e instanceof IllegalArgumentException ==>exceptional_behavior
			{
				rac$excep_violation$ = true;
				if(rac$pre1) {
					rac$excep_violation$ = true;
				if(!(rac$excep_violation$)) rac$post_violations$.add("\tFile \"SortedSet.spec\", line 49, character 19" + ", when" + "\n\t\t" + "thrown is " + rac$e$ + "");
				}
			}
        	    rac$exit_violation$ =  rac$exit_violation$ && rac$excep_violation$ ;
        	}
        	rac$excep_violation$ = true;
        	// ClassCastException, IllegalArgumentException and NullPointerException are unrelated
        	// classes, so at most one of the three clauses matches any throwable.
        	if (rac$e$ instanceof java.lang.NullPointerException) {
			//@ rac$e instanceof NullPointerException ==>exceptional_behavior
			{
				rac$excep_violation$ = true;
				if(rac$pre1) {
					// True if either bound is null. fromElement is tested first, and toElement is
					// tested only when fromElement is non-null.
					boolean rac$null_arg$;
					try {
						rac$null_arg$ = fromElement == null;
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
						rac$null_arg$ = true;
					} catch (Exception e) {
						rac$null_arg$ = false;
					}
					if (!rac$null_arg$) {
						try {
							rac$null_arg$ = toElement == null;
						} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
							rac$null_arg$ = true;
						} catch (Exception e) {
							rac$null_arg$ = false;
						}
					}
					// a null argument is only acceptable as a cause when the collection cannot hold null
					boolean rac$contains_null$ = true;
					// containsNull is read only when an argument is null. Otherwise
					// rac$contains_null$ stays true, and the result is false either way.
					if (rac$null_arg$) {
						try {
							// Reads the Collection surrogate's containsNull accessor on this
							// surrogate by reflection; the Boolean cast expects that method to
							// return a Boolean.
							rac$contains_null$ = ((Boolean) rac$invoke("java.util.Collection$JmlSurrogate", this,
									"ghost$containsNull$Collection", null, null)).booleanValue();
						} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
							// An unexecutable read counts as "cannot hold null", which accepts the
							// exception. Any other failure counts as "can hold null", which
							// rejects it.
							rac$contains_null$ = false;
						} catch (Exception e) {
							rac$contains_null$ = true;
						}
					}
					// Example: fromElement null, toElement "b", containsNull false gives true &&
					// !false, so the exception is accepted. With both bounds non-null it gives
					// false, and a violation lists both bounds, this set and the exception.
					rac$excep_violation$ = rac$null_arg$ && !rac$contains_null$;

				if(!(rac$excep_violation$)) {
					int rac$level$ = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
					rac$post_violations$.add("\tFile \"SortedSet.spec\", line 53, character 20" + ", when" + "" +
						"\n\t" + "'toElement' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(toElement) + 
						"\n\t" + "'fromElement' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(fromElement) + 
						"\n\t" + "'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(super.self) + 
						"\n\t\t" + "thrown is " + rac$e$ + "");
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$level$);
				}
				}
			}
        	    rac$exit_violation$ =  rac$exit_violation$ && rac$excep_violation$ ;
        	}
        if (!rac$exit_violation$) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("SortedSet", "subSet", rac$post_violations$);
        }
        // No violation: leaves the checker and rethrows the original exception if it is unchecked.
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if(rac$e$ instanceof RuntimeException) {
            throw (RuntimeException)rac$e$;
        }
        if(rac$e$ instanceof Error) {
            throw (Error)rac$e$;
        }
    }
    
    	
    /**
     * Forwards both bounds unchanged; any throwable becomes ANGELIC_EXCEPTION.
     */
    public SortedSet subSet(Object fromElement, Object toElement) {
		try {
 return ((SortedSet)super.self).subSet(fromElement, toElement);
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

    /**
     * Same save scheme as stack0, for headSet's flag rac$pre2.
     */
    private void saveTo$rac$stack2()
	{
	        java.lang.Object[] rac$state = new java.lang.Object[1];
	        rac$state[0] = new Boolean(rac$pre2);
	        rac$stack2.push(rac$state);
	}

    /**
     * Needs a frame pushed by checkPre$headSet at a checker level above 1.
     */
    private void restoreFrom$rac$stack2()
	{
			rac$pre2 = ((Boolean)(((Object[])rac$stack2.pop())[0])).booleanValue();
	}

    /**
     * toElement is not examined; rac$pre2 becomes true and the method returns true.
     */
    public boolean checkPre$headSet$SortedSet(Object toElement)
    {
        Set rac$pre_violations$ = new HashSet();
        boolean rac$signals_only_violation$ = false;
            try {
				rac$pre2 =  true ;
				if (!(rac$pre2)) rac$pre_violations$.add("File \"SortedSet.spec\", line 58, character 24");
			} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
				rac$pre2 = true;
			} catch (Exception e) {
				rac$pre2 = false;
			}
            rac$signals_only_violation$ = rac$signals_only_violation$ || rac$pre2;
        if (!rac$signals_only_violation$) {
        	if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        		saveTo$rac$stack2();
        	}
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("SortedSet", "headSet", rac$pre_violations$);
        } else if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
    		saveTo$rac$stack2();
    	}
        return true;
    }

    /**
     * Checks two conditions in order: equal model first elements, then a non-null result. The
     * combined result is their AND.
     */
    public void checkPost$headSet$SortedSet(Object toElement, SortedSet rac$result$)
    {
    		restoreFrom$rac$stack2();
        Set rac$post_violations$ = new HashSet();
        	boolean rac$exit_violation$ = true;
        	boolean rac$normal_violation$ = true;
				if (rac$pre2) {
				try {
					// the result must start with the same first element as this set
					boolean rac$first_equal$;
					try {
						// Model first element of this set, read through the surrogate that
						// JMLChecker.getSurrogate returns for this object.
						JMLType rac$first$ = ((SortedSet.JmlSurrogate) org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate(
								"java.util.SortedSet$JmlSurrogate", rac$forName("java.util.SortedSet$JmlSurrogate"), this))
								.model$firstElement$SortedSet();
						// Calls the same model method on the result by reflection. A null model
						// value there makes equals throw NullPointerException, which the catch
						// turns into false.
						rac$first_equal$ = ((JMLType) rac$invoke("java.util.SortedSet$JmlSurrogate", rac$result$,
								"model$firstElement$SortedSet", null, null)).equals(rac$first$);
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
						rac$first_equal$ = true;
					} catch (Exception e) {
						rac$first_equal$ = false;
					}
					if(!(rac$first_equal$)) {
						int rac$level$ = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
						rac$post_violations$.add("File \"SortedSet.spec\", line 59, character 20" + " when" + "" +
							"\n\t" + "'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result$) + 
							"\n\t" + "'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(super.self) + 
						"");
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$level$);
					}

					// Starts false so that a failed first check also fails the AND. The null check
					// runs only after the first check passes, so at most one message is added.
					boolean rac$non_null$ = false;
					if(rac$first_equal$) {
					try {
						rac$non_null$ =  rac$result$ != null ;
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
						rac$non_null$ =  true ;
					} catch (Exception e) {
						rac$non_null$ =  false ;
					}
					if(!(rac$non_null$)) {
						int rac$level$ = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
						rac$post_violations$.add("File \"SortedSet.spec\", line 60, character 30" + " when" + "" +
							"\n\t" + "'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result$) + 
						"");
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$level$);
					}
					}
					// Example: a non-null result with an equal first element gives true && true. A
					// mismatched first element gives false and one violation message.
					rac$normal_violation$ = rac$first_equal$ && rac$non_null$;
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
					rac$normal_violation$ =  true ;
				} catch (Exception e) {
					rac$normal_violation$ =  false ;
				}
        	}
            rac$exit_violation$ =  rac$exit_violation$ && rac$normal_violation$ ;
        if (!rac$exit_violation$) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("SortedSet", "headSet", rac$post_violations$);
        }
    }

    /**
     * Same clause structure as subSet's exceptional check, with toElement as the only argument
     * tested for null.
     */
    public void checkXPost$headSet$SortedSet(Object toElement, java.lang.Throwable rac$e$)
    {
    		restoreFrom$rac$stack2();
        Set rac$post_violations$ = new HashSet();
        	boolean rac$exit_violation$ = true;
        	boolean rac$excep_violation$ = true;
        	if (rac$e$ instanceof java.lang.ClassCastException) {
			//@ rac$e instanceof ClassCastException ==>exceptional_behavior
			{
				rac$excep_violation$ = true;
				if(rac$pre2) {
					rac$excep_violation$ = true;
				if(!(rac$excep_violation$)) rac$post_violations$.add("\tFile \"SortedSet.spec\", line 62, character 20" + ", when" + "\n\t\t" + "thrown is " + rac$e$ + "");
				}
			}
        	    rac$exit_violation$ =  rac$exit_violation$ && rac$excep_violation$ ;
        	}
        	rac$excep_violation$ = true;
        	if (rac$e$ instanceof java.lang.IllegalArgumentException) {
			//@ rac$e instanceof IllegalArgumentException ==>exceptional_behavior
			{
				rac$excep_violation$ = true;
				if(rac$pre2) {
					rac$excep_violation$ = true;
				if(!(rac$excep_violation$)) rac$post_violations$.add("\tFile \"SortedSet.spec\", line 65, character 20" + ", when" + "\n\t\t" + "thrown is " + rac$e$ + "");
				}
			}
        	    rac$exit_violation$ =  rac$exit_violation$ && rac$excep_violation$ ;
        	}
        	rac$excep_violation$ = true;
        	if (rac$e$ instanceof java.lang.NullPointerException) {
			//@ rac$e instanceof NullPointerException ==>exceptional_behavior
			{
				rac$excep_violation$ = true;
				if(rac$pre2) {
					boolean rac$null_arg$;
					try {
						// True only when toElement is null; no other input makes a
						// NullPointerException acceptable here.
						rac$null_arg$ = toElement == null;
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
						rac$null_arg$ = true;
					} catch (Exception e) {
						rac$null_arg$ = false;
					}
					// a null argument is only acceptable as a cause when the collection cannot hold null
					boolean rac$contains_null$ = true;
					if (rac$null_arg$) {
						try {
							rac$contains_null$ = ((Boolean) rac$invoke("java.util.Collection$JmlSurrogate", this,
									"ghost$containsNull$Collection", null, null)).booleanValue();
						} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
							rac$contains_null$ = false;
						} catch (Exception e) {
							rac$contains_null$ = true;
						}
					}
					// Example: toElement null and containsNull false accepts the exception. A
					// non-null toElement rejects it, and the violation lists toElement, this set
					// and the exception.
					rac$excep_violation$ = rac$null_arg$ && !rac$contains_null$;

				if(!(rac$excep_violation$)) {
					int rac$level$ = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
					rac$post_violations$.add("\tFile \"SortedSet.spec\", line 67, character 54" + ", when" + "" +
						"\n\t" + "'toElement' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(toElement) + 
						"\n\t" + "'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(super.self) + 
						"\n\t\t" + "thrown is " + rac$e$ + "");
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$level$);
				}
				}
			}
        	    rac$exit_violation$ =  rac$exit_violation$ && rac$excep_violation$ ;
        	}
        if (!rac$exit_violation$) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("SortedSet", "headSet", rac$post_violations$);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if(rac$e$ instanceof RuntimeException) {
            throw (RuntimeException)rac$e$;
        }
        if(rac$e$ instanceof Error) {
            throw (Error)rac$e$;
        }
    }
    
    	
    /**
     * Forwards toElement unchanged; any throwable becomes ANGELIC_EXCEPTION.
     */
    public SortedSet headSet(Object toElement) {
		try {
 return ((SortedSet)super.self).headSet(toElement);
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

    /**
     * Same save scheme as stack0, for tailSet's flag rac$pre3.
     */
    private void saveTo$rac$stack3()
	{
	        java.lang.Object[] rac$state = new java.lang.Object[1];
	        rac$state[0] = new Boolean(rac$pre3);
	        rac$stack3.push(rac$state);
	}

    /**
     * Needs a frame pushed by checkPre$tailSet at a checker level above 1.
     */
    private void restoreFrom$rac$stack3()
	{
			rac$pre3 = ((Boolean)(((Object[])rac$stack3.pop())[0])).booleanValue();
	}

    /**
     * fromElement is not examined; rac$pre3 becomes true and the method returns true.
     */
    public boolean checkPre$tailSet$SortedSet(Object fromElement)
    {
        Set rac$pre_violations$ = new HashSet();
        boolean rac$signals_only_violation$ = false;
            try {
				rac$pre3 =  true ;
				if (!(rac$pre3)) rac$pre_violations$.add("File \"SortedSet.spec\", line 71, character 24");
			} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
				rac$pre3 = true;
			} catch (Exception e) {
				rac$pre3 = false;
			}
            rac$signals_only_violation$ = rac$signals_only_violation$ || rac$pre3;
        if (!rac$signals_only_violation$) {
        	if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        		saveTo$rac$stack3();
        	}
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("SortedSet", "tailSet", rac$pre_violations$);
        } else if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
    		saveTo$rac$stack3();
    	}
        return true;
    }

    /**
     * Requires only a non-null result while rac$pre3 holds; a null view is reported with its
     * rendered value.
     */
    public void checkPost$tailSet$SortedSet(Object fromElement, SortedSet rac$result$)
    {
    		restoreFrom$rac$stack3();
        Set rac$post_violations$ = new HashSet();
        	boolean rac$exit_violation$ = true;
        	boolean rac$normal_violation$ = true;
				if (rac$pre3) {
				try {
					rac$normal_violation$ = true;
					try {
						rac$normal_violation$ =  rac$result$ != null ;
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
						rac$normal_violation$ =  true ;
					} catch (Exception e) {
						rac$normal_violation$ =  false ;
					}
					if(!(rac$normal_violation$)) {
						int rac$level$ = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
						rac$post_violations$.add("File \"SortedSet.spec\", line 72, character 30" + " when" + "" +
							"\n\t" + "'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result$) + 
						"");
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$level$);
					}
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
					rac$normal_violation$ =  true ;
				} catch (Exception e) {
					rac$normal_violation$ =  false ;
				}
        	}
            rac$exit_violation$ =  rac$exit_violation$ && rac$normal_violation$ ;
        if (!rac$exit_violation$) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("SortedSet", "tailSet", rac$post_violations$);
        }
    }

    /**
     * Same clause structure as headSet's exceptional check, with fromElement as the argument
     * tested for null.
     */
    public void checkXPost$tailSet$SortedSet(Object fromElement, java.lang.Throwable rac$e$)
    {
    		restoreFrom$rac$stack3();
        Set rac$post_violations$ = new HashSet();
        	boolean rac$exit_violation$ = true;
        	boolean rac$excep_violation$ = true;
        	if (rac$e$ instanceof java.lang.ClassCastException) {
			//@ rac$e instanceof ClassCastException ==>exceptional_behavior
			{
				rac$excep_violation$ = true;
				if(rac$pre3) {
					rac$excep_violation$ = true;
				if(!(rac$excep_violation$)) rac$post_violations$.add("\tFile \"SortedSet.spec\", line 75, character 19" + ", when" + "\n\t\t" + "thrown is " + rac$e$ + "");
				}
			}
        	    rac$exit_violation$ =  rac$exit_violation$ && rac$excep_violation$ ;
        	}
        	rac$excep_violation$ = true;
        	if (rac$e$ instanceof java.lang.IllegalArgumentException) {
			//@ rac$e instanceof IllegalArgumentException ==>exceptional_behavior
			{
				rac$excep_violation$ = true;
				if(rac$pre3) {
					rac$excep_violation$ = true;
				if(!(rac$excep_violation$)) rac$post_violations$.add("\tFile \"SortedSet.spec\", line 78, character 19" + ", when" + "\n\t\t" + "thrown is " + rac$e$ + "");
				}
			}
        	    rac$exit_violation$ =  rac$exit_violation$ && rac$excep_violation$ ;
        	}
        	rac$excep_violation$ = true;
        	if (rac$e$ instanceof java.lang.NullPointerException) {
			//@ rac$e instanceof NullPointerException ==>exceptional_behavior
			{
				rac$excep_violation$ = true;
				if(rac$pre3) {
					boolean rac$null_arg$;
					try {
						rac$null_arg$ = fromElement == null;
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
						rac$null_arg$ = true;
					} catch (Exception e) {
						rac$null_arg$ = false;
					}
					// a null argument is only acceptable as a cause when the collection cannot hold null
					boolean rac$contains_null$ = true;
					if (rac$null_arg$) {
						try {
							rac$contains_null$ = ((Boolean) rac$invoke("java.util.Collection$JmlSurrogate", this,
									"ghost$containsNull$Collection", null, null)).booleanValue();
						} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
							rac$contains_null$ = false;
						} catch (Exception e) {
							rac$contains_null$ = true;
						}
					}
					// Example: fromElement null and containsNull false accepts the
					// NullPointerException. A non-null fromElement rejects it with a message
					// listing fromElement, this set and the exception.
					rac$excep_violation$ = rac$null_arg$ && !rac$contains_null$;

				if(!(rac$excep_violation$)) {
					int rac$level$ = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
					rac$post_violations$.add("\tFile \"SortedSet.spec\", line 80, character 56" + ", when" + "" +
						"\n\t" + "'fromElement' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(fromElement) + 
						"\n\t" + "'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(super.self) + 
						"\n\t\t" + "thrown is " + rac$e$ + "");
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$level$);
				}
				}
			}
        	    rac$exit_violation$ =  rac$exit_violation$ && rac$excep_violation$ ;
        	}
        if (!rac$exit_violation$) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("SortedSet", "tailSet", rac$post_violations$);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if(rac$e$ instanceof RuntimeException) {
            throw (RuntimeException)rac$e$;
        }
        if(rac$e$ instanceof Error) {
            throw (Error)rac$e$;
        }
    }
    
    	
    /**
     * Forwards fromElement unchanged; any throwable becomes ANGELIC_EXCEPTION.
     */
    public SortedSet tailSet(Object fromElement) {
		try {
 return ((SortedSet)super.self).tailSet(fromElement);
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

    /**
     * Same save scheme as stack0, for first's flag rac$pre4.
     */
    private void saveTo$rac$stack4()
	{
	        java.lang.Object[] rac$state = new java.lang.Object[1];
	        rac$state[0] = new Boolean(rac$pre4);
	        rac$stack4.push(rac$state);
	}

    /**
     * Needs a frame pushed by checkPre$first at a checker level above 1.
     */
    private void restoreFrom$rac$stack4()
	{
			rac$pre4 = ((Boolean)(((Object[])rac$stack4.pop())[0])).booleanValue();
	}

    /**
     * The precondition is the literal true, so rac$pre4 becomes true and the method returns true.
     */
    public boolean checkPre$first$SortedSet()
    {
        Set rac$pre_violations$ = new HashSet();
        boolean rac$signals_only_violation$ = false;
            try {
				rac$pre4 =  true ;
				if (!(rac$pre4)) rac$pre_violations$.add("File \"SortedSet.spec\", line 85, character 24");
			} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
				rac$pre4 = true;
			} catch (Exception e) {
				rac$pre4 = false;
			}
            rac$signals_only_violation$ = rac$signals_only_violation$ || rac$pre4;
        if (!rac$signals_only_violation$) {
        	if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        		saveTo$rac$stack4();
        	}
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("SortedSet", "first", rac$pre_violations$);
        } else if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
    		saveTo$rac$stack4();
    	}
        return true;
    }

    /**
     * Requires first()'s result to equal the model first element of this set, read through
     * getSurrogate as in the headSet check.
     */
    public void checkPost$first$SortedSet(Object rac$result$)
    {
    		restoreFrom$rac$stack4();
        Set rac$post_violations$ = new HashSet();
        	boolean rac$exit_violation$ = true;
        	boolean rac$normal_violation$ = true;
				if (rac$pre4) {
				try {
					rac$normal_violation$ = true;
					try {
						JMLType rac$tmp$3 = ((SortedSet.JmlSurrogate) org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate(
								"java.util.SortedSet$JmlSurrogate", rac$forName("java.util.SortedSet$JmlSurrogate"), this))
								.model$firstElement$SortedSet();
						// equals is called on the result, so a null result throws
						// NullPointerException. The catch below turns that into false, and a null
						// result therefore always fails while rac$pre4 holds.
						rac$normal_violation$ =  rac$result$.equals(rac$tmp$3);
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
						rac$normal_violation$ =  true ;
					} catch (Exception e) {
						rac$normal_violation$ =  false ;
					}
					if(!(rac$normal_violation$)) {
						int rac$level$ = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
						rac$post_violations$.add("File \"SortedSet.spec\", line 86, character 49" + " when" + "" +
							"\n\t" + "'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result$) + 
							"\n\t" + "'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(super.self) + 
						"");
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$level$);
					}
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
					rac$normal_violation$ =  true ;
				} catch (Exception e) {
					rac$normal_violation$ =  false ;
				}
        	}
            rac$exit_violation$ =  rac$exit_violation$ && rac$normal_violation$ ;
        if (!rac$exit_violation$) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("SortedSet", "first", rac$post_violations$);
        }
    }

    /**
     * Only NoSuchElementException is judged. Any other exception type skips the clause, and after
     * exit() it is rethrown if unchecked.
     */
    public void checkXPost$first$SortedSet(java.lang.Throwable rac$e$)
    {
    		restoreFrom$rac$stack4();
        Set rac$post_violations$ = new HashSet();
        	boolean rac$exit_violation$ = true;
        	boolean rac$excep_violation$ = true;
        	if (rac$e$ instanceof java.util.NoSuchElementException) {
			//@ rac$e instanceof NoSuchElementException ==>exceptional_behavior
			{
				rac$excep_violation$ = true;
				if(rac$pre4) {
					// Preset to false so that a model read failing with an ordinary Exception
					// rejects the exception.
					rac$excep_violation$ = false;
					try {
						// Accepted only when the model set from the Set surrogate is empty. For
						// example, a NoSuchElementException from a set whose model holds two
						// elements gives false, and the violation lists this set and the
						// exception.
						rac$excep_violation$ =  ((JMLEqualsSet) rac$invoke("java.util.Set$JmlSurrogate", this,
								"model$theSet$Set", null, null)).isEmpty() ;
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
						rac$excep_violation$ =  true ;
					} catch (Exception e) {
						rac$excep_violation$ =  false ;
					}

				if(!(rac$excep_violation$)) {
					int rac$level$ = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
					rac$post_violations$.add("\tFile \"SortedSet.spec\", line 87, character 61" + ", when" + "" +
						"\n\t" + "'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(super.self) + 
						"\n\t\t" + "thrown is " + rac$e$ + "");
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$level$);
				}
				}
			}
        	    rac$exit_violation$ =  rac$exit_violation$ && rac$excep_violation$ ;
        	}
        if (!rac$exit_violation$) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("SortedSet", "first", rac$post_violations$);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if(rac$e$ instanceof RuntimeException) {
            throw (RuntimeException)rac$e$;
        }
        if(rac$e$ instanceof Error) {
            throw (Error)rac$e$;
        }
    }
    	
    /**
     * Forwards to the wrapped set; a NoSuchElementException from it reaches callers as
     * ANGELIC_EXCEPTION.
     */
    public Object first() {
		try {
 return ((SortedSet)super.self).first();
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

    /**
     * Same save scheme as stack0, for last's flag rac$pre5.
     */
    private void saveTo$rac$stack5()
	{
	        java.lang.Object[] rac$state = new java.lang.Object[1];
	        rac$state[0] = new Boolean(rac$pre5);
	        rac$stack5.push(rac$state);
	}

    /**
     * Needs a frame pushed by checkPre$last at a checker level above 1.
     */
    private void restoreFrom$rac$stack5()
	{
			rac$pre5 = ((Boolean)(((Object[])rac$stack5.pop())[0])).booleanValue();
	}

    /**
     * The precondition is the literal true, so rac$pre5 becomes true and the method returns true.
     */
    public boolean checkPre$last$SortedSet()
    {
        Set rac$pre_violations$ = new HashSet();
		boolean rac$signals_only_violation$ = false;
            try {
				rac$pre5 =  true ;
				if (!(rac$pre5)) rac$pre_violations$.add("File \"SortedSet.spec\", line 91, character 24");
			} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
				rac$pre5 = true;
			} catch (Exception e) {
				rac$pre5 = false;
			}
            rac$signals_only_violation$ = rac$signals_only_violation$ || rac$pre5;
        if (!rac$signals_only_violation$) {
        	if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        		saveTo$rac$stack5();
        	}
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLEntryPreconditionError("SortedSet", "last", rac$pre_violations$);
        } else if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
    		saveTo$rac$stack5();
    	}
        return true;
    }

    /**
     * Mirrors the check for first, against the model last element.
     */
    public void checkPost$last$SortedSet(Object rac$result$)
    {
    		restoreFrom$rac$stack5();
        Set rac$post_violations$ = new HashSet();
        	boolean rac$exit_violation$ = true;
        	boolean rac$normal_violation$ = true;
				if (rac$pre5) {
				try {
					rac$normal_violation$ = true;
					try {
						JMLType rac$tmp$5 = ((SortedSet.JmlSurrogate) org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate(
								"java.util.SortedSet$JmlSurrogate", rac$forName("java.util.SortedSet$JmlSurrogate"), this))
								.model$lastElement$SortedSet();
						// As with first, a null result makes equals throw, and the catch turns
						// that into a violation.
						rac$normal_violation$ =  rac$result$.equals(rac$tmp$5);
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
						rac$normal_violation$ =  true ;
					} catch (Exception e) {
						rac$normal_violation$ =  false ;
					}
					if(!(rac$normal_violation$)) {
						int rac$level$ = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
						rac$post_violations$.add("File \"SortedSet.spec\", line 92, character 48" + " when" + "" +
							"\n\t" + "'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$result$) + 
							"\n\t" + "'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(super.self) + 
						"");
						org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$level$);
					}
				} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
					rac$normal_violation$ =  true ;
				} catch (Exception e) {
					rac$normal_violation$ =  false ;
				}
        	}
            rac$exit_violation$ =  rac$exit_violation$ && rac$normal_violation$ ;
        if (!rac$exit_violation$) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("SortedSet", "last", rac$post_violations$);
        }
    }

    /**
     * Mirrors first's exceptional check: NoSuchElementException is accepted only when the model
     * set is empty.
     */
    public void checkXPost$last$SortedSet(java.lang.Throwable rac$e$)
    {
    		restoreFrom$rac$stack5();
        Set rac$post_violations$ = new HashSet();
        	boolean rac$exit_violation$ = true;
        	boolean rac$excep_violation$ = true;
        	if (rac$e$ instanceof java.util.NoSuchElementException) {
			//@ rac$e instanceof NoSuchElementException ==>exceptional_behavior
			{
				rac$excep_violation$ = true;
				if(rac$pre5) {
					// Preset to false so that a failing model read rejects the exception.
					rac$excep_violation$ = false;
					try {
						rac$excep_violation$ =  ((JMLEqualsSet) rac$invoke("java.util.Set$JmlSurrogate", this,
								"model$theSet$Set", null, null)).isEmpty() ;
					} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
						rac$excep_violation$ =  true ;
					} catch (Exception e) {
						rac$excep_violation$ =  false ;
					}

				if(!(rac$excep_violation$)) {
					int rac$level$ = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
					rac$post_violations$.add("\tFile \"SortedSet.spec\", line 93, character 61" + ", when" + "" +
						"\n\t" + "'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(super.self) + 
						"\n\t\t" + "thrown is " + rac$e$ + "");
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac$level$);
				}
				}
			}
        	    rac$exit_violation$ =  rac$exit_violation$ && rac$excep_violation$ ;
        	}
        if (!rac$exit_violation$) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("SortedSet", "last", rac$post_violations$);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if(rac$e$ instanceof RuntimeException) {
            throw (RuntimeException)rac$e$;
        }
        if(rac$e$ instanceof Error) {
            throw (Error)rac$e$;
        }
    }
    
    	
    /**
     * Forwards to the wrapped set; any throwable becomes ANGELIC_EXCEPTION.
     */
    public Object last() {
		try {
 return ((SortedSet)super.self).last();
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

	/**
	 * From here to hashCode, each method casts super.self to SortedSet, makes the same call and
	 * replaces any throwable with ANGELIC_EXCEPTION. None of them runs a pre- or postcondition
	 * check.
	 */
	public void clear() {
		try {
 ((SortedSet)super.self).clear();
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

	/**
	 * An element the wrapped set rejects reaches the caller only as ANGELIC_EXCEPTION, not as the
	 * wrapped set's own exception.
	 */
	public boolean add(Object o) {
		try {
 return ((SortedSet)super.self).add(o);
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

	public boolean addAll(Collection c) {
		try {
 return ((SortedSet)super.self).addAll(c);
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

	public boolean remove(Object o) {
		try {
 return ((SortedSet)super.self).remove(o);
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

	public int size() {
		try {
 return ((SortedSet)super.self).size();
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

	public boolean isEmpty() {
		try {
 return ((SortedSet)super.self).isEmpty();
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

	public boolean contains(Object o) {
		try {
 return ((SortedSet)super.self).contains(o);
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

	public Iterator iterator() {
		try {
 return ((SortedSet)super.self).iterator();
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

	public Object []toArray() {
		try {
 return ((SortedSet)super.self).toArray();
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

	/**
	 * The caller's array is handed to the wrapped set as is, and the wrapped set's array is
	 * returned.
	 */
	public Object[] toArray(Object[] o) {
		try {
 return ((SortedSet)super.self).toArray(o);
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

	public boolean containsAll (Collection c) {
		try {
 return ((SortedSet)super.self).containsAll(c);
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

	public boolean removeAll(Collection c) {
		try {
 return ((SortedSet)super.self).removeAll(c);
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

	public boolean retainAll(Collection c) {			
		try {
 return ((SortedSet)super.self).retainAll(c);
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

	/**
	 * The argument is compared by the wrapped set's equals, not by the surrogate's identity.
	 */
	public boolean equals(Object o) {
		try {
 return ((SortedSet)super.self).equals(o);
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

	/**
	 * Delegates like equals, so the two stay consistent for the surrogate.
	 */
	public int hashCode() {
		try {
 return ((SortedSet)super.self).hashCode();
	} catch(Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
	catch(Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
    }

	/**
	 * Finds the wrapped object's runtime class by name and calls its model$firstElement$SortedSet
	 * by reflection. A missing class or method gives ANGELIC_EXCEPTION through rac$invoke. The
	 * headSet and first postcondition checks call a surrogate's version of this method.
	 */
	public JMLType model$firstElement$SortedSet(){
		return (JMLType)rac$invoke(super.self.getClass().getName(), super.self,"model$firstElement$SortedSet",null,null);
	}

	/**
	 * Same lookup for the model last element; the last postcondition check calls a surrogate's
	 * version of this method.
	 */
	public JMLType model$lastElement$SortedSet(){
		return (JMLType)rac$invoke(super.self.getClass().getName(), super.self,"model$lastElement$SortedSet",null,null);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as is.
		// Callers infer an unchecked T, and the RuntimeException return type lets them write throw
		// rethrow$(e) so the compiler sees the path end.
		throw (T) thrown;
	}

}
}
