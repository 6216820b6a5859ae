/*
 * Adds run-time contract checks to Object-typed has and count methods and holds the checks for the
 * abstract JMLType-typed members of a container type. A wrapped call runs these steps, each only
 * at a high enough checking level: invariants, the matching checkPre, the body, checkPost or
 * checkXPost, then invariants and history constraints. Each checkPre records in rac$preN fields
 * which specification cases held, and above level 1 it pushes them on a rac$stackN that the later
 * post check pops. JMLValueType's checks run by reflection through a surrogate object kept for
 * each instance. Nothing is checked until the static initializer, Block$ and the constructor have
 * set their flags.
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

/**
 * Abstract: subclasses supply int_size, both insert overloads, has(JMLType), count(JMLType) and
 * clone. This class adds has(Object) and count(Object), which route to the JMLType overloads, plus
 * the pre, post, exceptional, invariant and history-constraint check methods that surround a call.
 */
@SuppressWarnings("all")
public abstract class JMLValueBagSpecs implements JMLValueType,JMLCheckable {
/**
 * The stacks and flags pair up as follows. rac$stack0 saves rac$pre0 for has(JMLType). rac$stack1
 * saves rac$pre1 and rac$pre2 for the non-null and null cases of has(Object). rac$stack2 saves
 * rac$pre3 for count(JMLType). rac$stack3 saves rac$pre4 and rac$pre5 for count(Object).
 * rac$stack4 saves rac$pre6 for int_size, and rac$stack5 saves rac$pre7 for insert with a count. A
 * flag is true when its case's precondition held at entry, and the post checks test only cases
 * whose flag is true.
 */
private transient Stack rac$stack0;

private transient boolean rac$pre0;

private transient Stack rac$stack1;

private transient boolean rac$pre1;

private transient boolean rac$pre2;

private transient Stack rac$stack2;

private transient boolean rac$pre3;

private transient Stack rac$stack3;

private transient boolean rac$pre4;

private transient boolean rac$pre5;

private transient Stack rac$stack4;

private transient boolean rac$pre6;

private transient Stack rac$stack5;

private transient boolean rac$pre7;

/**
 * Maps a surrogate class name to the surrogate built for this object. It stays null until
 * rac$getSurrogate or rac$setSurrogate first runs, and then it is created with initial capacity
 * 37.
 */
public transient Map rac$surrogates;

/**
 * Set by the constructor right after Block$ and read through rac$constructed() by both wrappers
 * and the constructor. While it is false, calls run their bodies with no checks.
 */
private transient boolean rac$constructed;

public static transient int rac$level = -1;

	/**
	 * checkPost$int_size requires a non-negative result. Because rac$pre6 is always set true,
	 * checkXPost$int_size reports any Exception from this method as a violation.
	 */
	public abstract int int_size();

	/**
	 * Its precondition method returns false without evaluating anything. Its post check requires a
	 * non-null result, and its exceptional check only rethrows.
	 */
	public abstract JMLValueBag insert(JMLType elem);

	/**
	 * The post check requires a non-null result. The exceptional check accepts an
	 * IllegalArgumentException only when n is below zero, for example n = -1, and rejects it for n
	 * = 2.
	 */
	public abstract JMLValueBag insert(JMLType elem, int n)
		throws IllegalArgumentException;

	/**
	 * checkPost for this overload requires the result to equal count(elem) > 0. For example, a
	 * count of 3 demands true and a count of 0 demands false.
	 */
	public abstract boolean has(JMLType t);

	/**
	 * checkPost for this overload requires a result of 0 or more. Any Exception thrown here counts
	 * as a violation, because its precondition flag is always true.
	 */
	public abstract int count(JMLType elem);

	/**
	 * The precondition, postcondition and exceptional checks for clone are all forwarded to the
	 * JMLValueType surrogate.
	 */
	public abstract Object clone();

public static final boolean rac$RAC_COMPILED=true;

/**
 * Set by the static initializer once the class is registered in JMLChecker.classes. Until then,
 * the wrappers and the constructor run bodies unchecked.
 */
private static transient boolean rac$ClassInitialized;

/**
 * Set as the last step of Block$, so it is true only when every stack field holds a Stack.
 */
private transient boolean rac$initialzed;

/**
 * Must run before any check, because the saveTo and restoreFrom methods push to and pop from these
 * fields and would hit a null reference without it. The constructor calls it first, and the ready
 * flag is set only after all six stacks exist.
 */
private void Block$()
{
	rac$stack0 = new Stack();
	rac$stack1 = new Stack();
	rac$stack2 = new Stack();
	rac$stack3 = new Stack();
	rac$stack4 = new Stack();
	rac$stack5 = new Stack();
	rac$initialzed=true;
}

/**
 * The constructor ignores this result, so construction has no precondition that can fail.
 */
public boolean checkPre$$init$$JMLValueBagSpecs()
{
	return false;
}



/**
 * Forwards to the surrogate's clone precondition. rac$check returns the surrogate's Boolean
 * result, or false if the reflective call cannot be made, and that becomes the guard. If the check
 * passes, guard and cnt are true and the method returns true. If the check throws a
 * JMLAssertionError, its locations are kept and cnt stays false, so JMLEntryPreconditionError is
 * thrown. If the check cannot be invoked, anyPre is false, so cnt is forced true and the method
 * returns false without error.
 */
public boolean checkPre$clone$JMLValueBagSpecs()
{
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = false;
	boolean jmlrac$other = false;
	boolean jmlrac$guard = true;
	boolean jmlrac$result1 = true;
	try {
		jmlrac$guard = rac$check(
		"org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPre$clone$JMLValueType",new Class[0],new Object[0]
		);
	} catch (JMLAssertionError e)
		  {
			// Pairs with the caller's later JMLChecker.exit(). A failing check exits the checker
			// before it throws, as every throw site shown here does, so without this the nesting
			// count would be off by one.
			JMLChecker.enter();
			jmlrac$result1 = false;
			jmlrac$locations.addAll(e.locations());
		}
	if(jmlrac$guard){
		jmlrac$cnt = jmlrac$cnt || jmlrac$result1;
	}
	boolean jmlrac$anyPre = jmlrac$other || jmlrac$guard;
	// no applicable case: nothing is required
	if(!jmlrac$anyPre){
		jmlrac$cnt = true;
	}
	if(!jmlrac$cnt)
	{
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueBagSpecs","clone",jmlrac$locations);
	}
	return jmlrac$anyPre;
}



/**
 * Evaluates two cases on elem: rac$pre4 holds when elem is non-null and rac$pre5 holds when it is
 * null. For elem = null, rac$pre4 is false and its location is recorded, while rac$pre5 is true,
 * so no error is raised and checkPost later tests only the null case. The method returns true
 * whenever it does not throw.
 */
public boolean checkPre$count$JMLValueBagSpecs( Object elem)
{
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = false;
	try {
		boolean jmlrac$failed = false;
		boolean jmlrac$nonExec = false;
		Object jmlrac$tmp = null;
		// Each case is reduced to three outcomes. An ordinary exception makes the case false, a
		// JMLNonExecutableException makes it true (counted as satisfied), and otherwise the
		// comparison decides. The same pattern recurs in every later check.
		try {
			jmlrac$tmp = elem;
		} catch (JMLNonExecutableException jmlrac$ex) {
			jmlrac$nonExec = true;
		} catch (Exception jmlrac$ex) {
			jmlrac$failed = true;
		}
		if (jmlrac$failed) {
			rac$pre4 = false;
		} else if (jmlrac$nonExec) {
			rac$pre4 = true;
		} else {
			rac$pre4 = jmlrac$tmp != null;
		}
		// Records in the checker's coverage data whether this case's precondition held, keyed by
		// the case's specification location.
		JMLChecker.addCoverage("File \"JMLValueBagSpecs.java\", line 83, character 29", rac$pre4);
		if (!rac$pre4){
			// Formats elem with the checker level set to 0, so JMLChecker.toString runs without
			// triggering checks, then restores the previous level before going on.
			int jmlrac$l2=JMLChecker.getLevel();
			JMLChecker.setLevel(0);
			String jmlrac$info = "\n\t'elem' is " + JMLChecker.toString(elem);
			JMLChecker.setLevel(jmlrac$l2);
			jmlrac$locations.add("File \"JMLValueBagSpecs.java\", line 83, character 29 when"+jmlrac$info);
		}
	} catch(JMLNonExecutableException jmlrac$ex)
		  { rac$pre4=true; }
		  catch(Exception jmlrac$ex)
		  	    { rac$pre4 = false; }
	// Carries the first case's result into the final test. jmlrac$cnt is only ever false here, so
	// it contributes nothing.
	boolean jmlrac$anyPre = jmlrac$cnt || rac$pre4;
	try {
		boolean jmlrac$failed = false;
		boolean jmlrac$nonExec = false;
		Object jmlrac$tmp = null;
		try {
			jmlrac$tmp = elem;
		} catch (JMLNonExecutableException jmlrac$ex) {
			jmlrac$nonExec = true;
		} catch (Exception jmlrac$ex) {
			jmlrac$failed = true;
		}
		if (jmlrac$failed) {
			rac$pre5 = false;
		} else if (jmlrac$nonExec) {
			rac$pre5 = true;
		} else {
			rac$pre5 = jmlrac$tmp == null;
		}
		JMLChecker.addCoverage("File \"JMLValueBagSpecs.java\", line 88, character 29", rac$pre5);
		if (!rac$pre5){
			int jmlrac$l2=JMLChecker.getLevel();
			JMLChecker.setLevel(0);
			String jmlrac$info = "\n\t'elem' is " + JMLChecker.toString(elem);
			JMLChecker.setLevel(jmlrac$l2);
			jmlrac$locations.add("File \"JMLValueBagSpecs.java\", line 88, character 29 when"+jmlrac$info);
		}
	} catch(JMLNonExecutableException jmlrac$ex)
		  { rac$pre5=true; }
		  catch(Exception jmlrac$ex)
		  	    { rac$pre5 = false; }
	// Throws only if neither case flag is true. The collected locations then name each failed case
	// together with elem's value.
	if(!(jmlrac$anyPre || rac$pre5))
	{
		// The flags are pushed on both the error path and the normal path whenever the level is
		// above 1. checkPost or checkXPost pops them later.
		if (JMLChecker.getLevel()>1) saveTo$rac$stack3();
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueBagSpecs","count",jmlrac$locations);
	}
	if (JMLChecker.getLevel()>1) saveTo$rac$stack3();

	return true;
}



/**
 * The precondition of count(JMLType) is the constant true, so rac$pre3 is always true and no
 * precondition error is raised. The method's only effects are the flag and, above level 1, the
 * push onto rac$stack2.
 */
public boolean checkPre$count$JMLValueBagSpecs( JMLType elem)
{
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = false;
	try {
		rac$pre3=true ;
		if (!rac$pre3)
			jmlrac$locations.add("File \"JMLValueBagSpecs.java\", line 70, character 31");
	} catch(JMLNonExecutableException jmlrac$ex)
		  { rac$pre3=true; }
		  catch(Exception jmlrac$ex)
		  	    { rac$pre3 = false; }
	if(!(jmlrac$cnt || rac$pre3))
	{
		if (JMLChecker.getLevel()>1) saveTo$rac$stack2();
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueBagSpecs","count",jmlrac$locations);
	}
	if (JMLChecker.getLevel()>1) saveTo$rac$stack2();

	return true;
}



/**
 * Works like the count(Object) precondition. rac$pre1 holds for non-null elem and rac$pre2 for
 * null, and both are saved together on rac$stack1 in that order.
 */
public boolean checkPre$has$JMLValueBagSpecs( Object elem)
{
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = false;
	try {
		boolean jmlrac$failed = false;
		boolean jmlrac$nonExec = false;
		Object jmlrac$tmp = null;
		try {
			jmlrac$tmp = elem;
		} catch (JMLNonExecutableException jmlrac$ex) {
			jmlrac$nonExec = true;
		} catch (Exception jmlrac$ex) {
			jmlrac$failed = true;
		}
		if (jmlrac$failed) {
			rac$pre1 = false;
		} else if (jmlrac$nonExec) {
			rac$pre1 = true;
		} else {
			rac$pre1 = jmlrac$tmp != null;
		}
		JMLChecker.addCoverage("File \"JMLValueBagSpecs.java\", line 49, character 29", rac$pre1);
		if (!rac$pre1){
			int jmlrac$l2=JMLChecker.getLevel();
			JMLChecker.setLevel(0);
			String jmlrac$info = "\n\t'elem' is " + JMLChecker.toString(elem);
			JMLChecker.setLevel(jmlrac$l2);
			jmlrac$locations.add("File \"JMLValueBagSpecs.java\", line 49, character 29 when"+jmlrac$info);
		}
	} catch(JMLNonExecutableException jmlrac$ex)
		  { rac$pre1=true; }
		  catch(Exception jmlrac$ex)
		  	    { rac$pre1 = false; }
	boolean jmlrac$anyPre = jmlrac$cnt || rac$pre1;
	try {
		boolean jmlrac$failed = false;
		boolean jmlrac$nonExec = false;
		Object jmlrac$tmp = null;
		try {
			jmlrac$tmp = elem;
		} catch (JMLNonExecutableException jmlrac$ex) {
			jmlrac$nonExec = true;
		} catch (Exception jmlrac$ex) {
			jmlrac$failed = true;
		}
		if (jmlrac$failed) {
			rac$pre2 = false;
		} else if (jmlrac$nonExec) {
			rac$pre2 = true;
		} else {
			rac$pre2 = jmlrac$tmp == null;
		}
		JMLChecker.addCoverage("File \"JMLValueBagSpecs.java\", line 54, character 29", rac$pre2);
		if (!rac$pre2){
			int jmlrac$l2=JMLChecker.getLevel();
			JMLChecker.setLevel(0);
			String jmlrac$info = "\n\t'elem' is " + JMLChecker.toString(elem);
			JMLChecker.setLevel(jmlrac$l2);
			jmlrac$locations.add("File \"JMLValueBagSpecs.java\", line 54, character 29 when"+jmlrac$info);
		}
	} catch(JMLNonExecutableException jmlrac$ex)
		  { rac$pre2=true; }
		  catch(Exception jmlrac$ex)
		  	    { rac$pre2 = false; }
	if(!(jmlrac$anyPre || rac$pre2))
	{
		if (JMLChecker.getLevel()>1) saveTo$rac$stack1();
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueBagSpecs","has",jmlrac$locations);
	}
	if (JMLChecker.getLevel()>1) saveTo$rac$stack1();

	return true;
}



/**
 * The precondition of has(JMLType) is constant true. rac$pre0 is set true and, above level 1,
 * pushed on rac$stack0 for the post checks of this overload.
 */
public boolean checkPre$has$JMLValueBagSpecs( JMLType elem)
{
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = false;
	try {
		rac$pre0=true ;
		if (!rac$pre0)
			jmlrac$locations.add("File \"JMLValueBagSpecs.java\", line 39, character 31");
	} catch(JMLNonExecutableException jmlrac$ex)
		  { rac$pre0=true; }
		  catch(Exception jmlrac$ex)
		  	    { rac$pre0 = false; }
	if(!(jmlrac$cnt || rac$pre0))
	{
		if (JMLChecker.getLevel()>1) saveTo$rac$stack0();
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueBagSpecs","has",jmlrac$locations);
	}
	if (JMLChecker.getLevel()>1) saveTo$rac$stack0();

	return true;
}



/**
 * Evaluates nothing and pushes nothing. This is why the normal post check for this overload starts
 * with no restore step.
 */
public boolean checkPre$insert$JMLValueBagSpecs( JMLType elem)
{
	return false;
}



/**
 * rac$pre7 is always true. It is saved on rac$stack5, and both the normal and exceptional post
 * checks of insert with a count pop it.
 */
public boolean checkPre$insert$JMLValueBagSpecs( JMLType elem, int n)
{
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = false;
	try {
		rac$pre7=true ;
		if (!rac$pre7)
			jmlrac$locations.add("File \"JMLValueBagSpecs.java\", line 168, character 19");
	} catch(JMLNonExecutableException jmlrac$ex)
		  { rac$pre7=true; }
		  catch(Exception jmlrac$ex)
		  	    { rac$pre7 = false; }
	if(!(jmlrac$cnt || rac$pre7))
	{
		if (JMLChecker.getLevel()>1) saveTo$rac$stack5();
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueBagSpecs","insert",jmlrac$locations);
	}
	if (JMLChecker.getLevel()>1) saveTo$rac$stack5();

	return true;
}



/**
 * rac$pre6 is always true and is saved on rac$stack4 for the int_size post checks.
 */
public boolean checkPre$int_size$JMLValueBagSpecs()
{
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = false;
	try {
		rac$pre6=true ;
		if (!rac$pre6)
			jmlrac$locations.add("File \"JMLValueBagSpecs.java\", line 101, character 31");
	} catch(JMLNonExecutableException jmlrac$ex)
		  { rac$pre6=true; }
		  catch(Exception jmlrac$ex)
		  	    { rac$pre6 = false; }
	if(!(jmlrac$cnt || rac$pre6))
	{
		if (JMLChecker.getLevel()>1) saveTo$rac$stack4();
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueBagSpecs","int_size",jmlrac$locations);
	}
	if (JMLChecker.getLevel()>1) saveTo$rac$stack4();

	return true;
}



/**
 * Empty: construction has no normal postcondition to test.
 */
public void checkPost$$init$$JMLValueBagSpecs(Object jmlrac$result)
{
	
}



/**
 * Forwards the clone result to the surrogate's postcondition. Throwables other than
 * JMLAssertionError are caught and dropped, so only an assertion failure leaves cnt false and
 * leads to JMLExitNormalPostconditionError.
 */
public void checkPost$clone$JMLValueBagSpecs(Object jmlrac$result)
{
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = true;
	if(jmlrac$cnt){
		boolean jmlrac$result1 = true;
		try {
			rac$check(
			"org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPost$clone$JMLValueType",new Class[]{rac$forName("java.lang.Object")},new Object[]{jmlrac$result}
			);
		} catch (JMLAssertionError e)
		  {
			JMLChecker.enter();
			jmlrac$result1 = false;
			jmlrac$locations.addAll(e.locations());
		} catch (Throwable e){
			  }
		jmlrac$cnt = jmlrac$cnt && jmlrac$result1;
	}
	if(!jmlrac$cnt){
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueBagSpecs","clone",jmlrac$locations);
	}
}



/**
 * Pops the flags that checkPre pushed, before reading them, since a nested call between the two
 * may have overwritten the fields. In the non-null case, the result must equal
 * count((JMLType)elem) when elem is a JMLType and 0 otherwise: a String elem with result 0 passes,
 * with result 2 it fails. In the null case, the result must equal count(null).
 */
public void checkPost$count$JMLValueBagSpecs( Object elem,int jmlrac$result)
{
	restoreFrom$rac$stack3();
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = true;
	boolean jmlrac$result1 = true;
	if (rac$pre4) {
		try {
			boolean jmlrac$failed = false;
			boolean jmlrac$nonExec = false;
			int jmlrac$lhs = 0;
			try {
				jmlrac$lhs = jmlrac$result;
			} catch (JMLNonExecutableException jmlrac$ex) {
				jmlrac$nonExec = true;
			} catch (Exception jmlrac$ex) {
				jmlrac$failed = true;
			}
			int jmlrac$rhs = 0;
			if (!jmlrac$failed) {
				try {
					// The cast picks the abstract count(JMLType) overload, so this comparison does
					// not re-enter the checked count(Object) wrapper.
					if (elem instanceof JMLType) {
						jmlrac$rhs = count((JMLType) elem);
					} else {
						jmlrac$rhs = 0;
					}
				} catch (JMLNonExecutableException jmlrac$ex) {
					jmlrac$nonExec = true;
				} catch (Exception jmlrac$ex) {
					jmlrac$failed = true;
				}
			}
			if (jmlrac$failed) {
				jmlrac$result1 = false;
			} else if (jmlrac$nonExec) {
				jmlrac$result1 = true;
			} else {
				jmlrac$result1 = jmlrac$lhs == jmlrac$rhs;
			}
			if (!jmlrac$result1){
				int jmlrac$l2=JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String jmlrac$info =
				"\n\t'elem' is " + JMLChecker.toString(elem)
				+ "\n\t'\\result' is " + JMLChecker.toString(jmlrac$result)
				+ "\n\t'this' is " + JMLChecker.toString(this);
				JMLChecker.setLevel(jmlrac$l2);
				jmlrac$locations.add("File \"JMLValueBagSpecs.java\", line 85, character 20 when"+jmlrac$info);
			}
		} catch (JMLNonExecutableException jmlrac$ex)
			  { jmlrac$result1=true; }
			  catch (Exception jmlrac$ex)
			  { jmlrac$result1=false; }
	}
	jmlrac$cnt = jmlrac$cnt && jmlrac$result1;
	boolean jmlrac$result2 = true;
	if (rac$pre5) {
		try {
			boolean jmlrac$failed = false;
			boolean jmlrac$nonExec = false;
			int jmlrac$lhs = 0;
			try {
				jmlrac$lhs = jmlrac$result;
			} catch (JMLNonExecutableException jmlrac$ex) {
				jmlrac$nonExec = true;
			} catch (Exception jmlrac$ex) {
				jmlrac$failed = true;
			}
			int jmlrac$rhs = 0;
			if (!jmlrac$failed) {
				try {
					jmlrac$rhs = count((JMLType)null);
				} catch (JMLNonExecutableException jmlrac$ex) {
					jmlrac$nonExec = true;
				} catch (Exception jmlrac$ex) {
					jmlrac$failed = true;
				}
			}
			if (jmlrac$failed) {
				jmlrac$result2 = false;
			} else if (jmlrac$nonExec) {
				jmlrac$result2 = true;
			} else {
				jmlrac$result2 = jmlrac$lhs == jmlrac$rhs;
			}
			if (!jmlrac$result2){
				int jmlrac$l3=JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String jmlrac$info =
				"\n\t'\\result' is " + JMLChecker.toString(jmlrac$result)
				+ "\n\t'this' is " + JMLChecker.toString(this);
				JMLChecker.setLevel(jmlrac$l3);
				jmlrac$locations.add("File \"JMLValueBagSpecs.java\", line 89, character 31 when"+jmlrac$info);
			}
		} catch (JMLNonExecutableException jmlrac$ex)
			  { jmlrac$result2=true; }
			  catch (Exception jmlrac$ex)
			  { jmlrac$result2=false; }
	}
	// Both case outcomes must hold. A failure reports every failing case through the collected
	// locations.
	if(!(jmlrac$cnt && jmlrac$result2)){
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueBagSpecs","count",jmlrac$locations);
	}
}



/**
 * Requires a result of 0 or more; the second conjunct is the constant true. For result = -1, -1 >=
 * 0 is false, so a location showing the result is recorded and the error is thrown.
 */
public void checkPost$count$JMLValueBagSpecs( JMLType elem,int jmlrac$result)
{
	restoreFrom$rac$stack2();
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = true;
	boolean jmlrac$result1 = true;
	if (rac$pre3) {
		try {
			boolean jmlrac$result5 = true;
			boolean jmlrac$failed = false;
			boolean jmlrac$nonExec = false;
			try {
				boolean jmlrac$innerFailed = false;
				boolean jmlrac$innerNonExec = false;
				int jmlrac$lhs = 0;
				int jmlrac$rhs = 0;
				try {
					jmlrac$lhs = jmlrac$result;
				} catch (JMLNonExecutableException jmlrac$ex) {
					jmlrac$innerNonExec = true;
				} catch (Exception jmlrac$ex) {
					jmlrac$innerFailed = true;
				}
				if (!jmlrac$innerFailed) {
					try {
						jmlrac$rhs = 0;
					} catch (JMLNonExecutableException jmlrac$ex) {
						jmlrac$innerNonExec = true;
					} catch (Exception jmlrac$ex) {
						jmlrac$innerFailed = true;
					}
				}
				if (jmlrac$innerFailed) {
					jmlrac$result5 = false;
				} else if (jmlrac$innerNonExec) {
					jmlrac$result5 = true;
				} else {
					try {
						jmlrac$result5 = jmlrac$lhs >= jmlrac$rhs;
					} catch (JMLNonExecutableException jmlrac$ex) {
						jmlrac$result5 = true;
					} catch (Exception jmlrac$ex) {
						jmlrac$result5 = false;
					}
				}
			} catch (JMLNonExecutableException jmlrac$ex) {
				jmlrac$nonExec = true;
			} catch (Exception jmlrac$ex) {
				jmlrac$failed = true;
			}
			if (jmlrac$result5) {
				try {
					jmlrac$result5 = true;
				} catch (JMLNonExecutableException jmlrac$ex) {
					jmlrac$nonExec = true;
				} catch (Exception jmlrac$ex) {
					jmlrac$failed = true;
				}
			}
			// If the comparison passed but an evaluation failed or could not be executed, this
			// throws JMLChecker's marker exceptions. The catch clauses below then turn them into a
			// false or a true outcome according to their type.
			if (jmlrac$result5) {
				if (jmlrac$failed) {
					throw JMLChecker.DEMONIC_EXCEPTION;
				}
				if (jmlrac$nonExec) {
					throw JMLChecker.ANGELIC_EXCEPTION;
				}
			}
			jmlrac$result1 = jmlrac$result5;
			if (!jmlrac$result1){
				int jmlrac$l1=JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String jmlrac$info = "\n\t'\\result' is " + JMLChecker.toString(jmlrac$result);
				JMLChecker.setLevel(jmlrac$l1);
				jmlrac$locations.add("File \"JMLValueBagSpecs.java\", line 71, character 29 when"+jmlrac$info);
			}
		} catch (JMLNonExecutableException jmlrac$ex)
			  { jmlrac$result1=true; }
			  catch (Exception jmlrac$ex)
			  { jmlrac$result1=false; }
	}
	if(!(jmlrac$cnt && jmlrac$result1)){
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueBagSpecs","count",jmlrac$locations);
	}
}



/**
 * Pops rac$pre1 and rac$pre2. In the non-null case, the result must equal (elem is a JMLType and
 * has((JMLType)elem)). In the null case, it must equal has(null).
 */
public void checkPost$has$JMLValueBagSpecs( Object elem,boolean jmlrac$result)
{
	restoreFrom$rac$stack1();
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = true;
	boolean jmlrac$result1 = true;
	if (rac$pre1) {
		try {
			boolean jmlrac$failed = false;
			boolean jmlrac$nonExec = false;
			boolean jmlrac$lhs = false;
			boolean jmlrac$rhs = false;
			try {
				jmlrac$lhs = jmlrac$result;
			} catch (JMLNonExecutableException jmlrac$ex) {
				jmlrac$nonExec = true;
			} catch (Exception jmlrac$ex) {
				jmlrac$failed = true;
			}
			if (!jmlrac$failed) {
				try {
					boolean jmlrac$result9 = true;
					boolean jmlrac$innerFailed = false;
					boolean jmlrac$innerNonExec = false;
					try {
						// has is called only when elem is a JMLType. Any other non-null elem gives
						// false, so the wrapped has must then have returned false.
						jmlrac$result9 = elem instanceof JMLType;
					} catch (JMLNonExecutableException jmlrac$ex) {
						jmlrac$innerNonExec = true;
					} catch (Exception jmlrac$ex) {
						jmlrac$innerFailed = true;
					}
					if (jmlrac$result9) {
						try {
							jmlrac$result9 = has((JMLType) elem);
						} catch (JMLNonExecutableException jmlrac$ex) {
							jmlrac$innerNonExec = true;
						} catch (Exception jmlrac$ex) {
							jmlrac$innerFailed = true;
						}
					}
					if (jmlrac$result9) {
						if (jmlrac$innerFailed) {
							throw JMLChecker.DEMONIC_EXCEPTION;
						}
						if (jmlrac$innerNonExec) {
							throw JMLChecker.ANGELIC_EXCEPTION;
						}
					}
					jmlrac$rhs = jmlrac$result9;
				} catch (JMLNonExecutableException jmlrac$ex) {
					jmlrac$nonExec = true;
				} catch (Exception jmlrac$ex) {
					jmlrac$failed = true;
				}
			}
			if (jmlrac$failed) {
				jmlrac$result1 = false;
			} else if (jmlrac$nonExec) {
				jmlrac$result1 = true;
			} else {
				jmlrac$result1 = jmlrac$lhs == jmlrac$rhs;
			}
			if (!jmlrac$result1){
				int jmlrac$l2=JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String jmlrac$info =
				"\n\t'elem' is " + JMLChecker.toString(elem)
				+ "\n\t'\\result' is " + JMLChecker.toString(jmlrac$result)
				+ "\n\t'this' is " + JMLChecker.toString(this);
				JMLChecker.setLevel(jmlrac$l2);
				jmlrac$locations.add("File \"JMLValueBagSpecs.java\", line 51, character 20 when"+jmlrac$info);
			}
		} catch (JMLNonExecutableException jmlrac$ex)
			  { jmlrac$result1=true; }
			  catch (Exception jmlrac$ex)
			  { jmlrac$result1=false; }
	}
	jmlrac$cnt = jmlrac$cnt && jmlrac$result1;
	boolean jmlrac$result2 = true;
	if (rac$pre2) {
		try {
			boolean jmlrac$failed = false;
			boolean jmlrac$nonExec = false;
			boolean jmlrac$lhs = false;
			try {
				jmlrac$lhs = jmlrac$result;
			} catch (JMLNonExecutableException jmlrac$ex) {
				jmlrac$nonExec = true;
			} catch (Exception jmlrac$ex) {
				jmlrac$failed = true;
			}
			boolean jmlrac$rhs = false;
			if (!jmlrac$failed) {
				try {
					jmlrac$rhs = has((JMLType)null);
				} catch (JMLNonExecutableException jmlrac$ex) {
					jmlrac$nonExec = true;
				} catch (Exception jmlrac$ex) {
					jmlrac$failed = true;
				}
			}
			if (jmlrac$failed) {
				jmlrac$result2 = false;
			} else if (jmlrac$nonExec) {
				jmlrac$result2 = true;
			} else {
				jmlrac$result2 = jmlrac$lhs == jmlrac$rhs;
			}
			if (!jmlrac$result2){
				int jmlrac$l3=JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String jmlrac$info =
				"\n\t'\\result' is " + JMLChecker.toString(jmlrac$result)
				+ "\n\t'this' is " + JMLChecker.toString(this);
				JMLChecker.setLevel(jmlrac$l3);
				jmlrac$locations.add("File \"JMLValueBagSpecs.java\", line 55, character 31 when"+jmlrac$info);
			}
		} catch (JMLNonExecutableException jmlrac$ex)
			  { jmlrac$result2=true; }
			  catch (Exception jmlrac$ex)
			  { jmlrac$result2=false; }
	}
	if(!(jmlrac$cnt && jmlrac$result2)){
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueBagSpecs","has",jmlrac$locations);
	}
}



/**
 * Pops rac$pre0 and requires the result to equal count(elem) > 0, with count(elem) calling the
 * abstract JMLType overload. For example, a count of 2 with result false is reported along with
 * elem, the result and this.
 */
public void checkPost$has$JMLValueBagSpecs( JMLType elem,boolean jmlrac$result)
{
	restoreFrom$rac$stack0();
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = true;
	boolean jmlrac$result1 = true;
	if (rac$pre0) {
		try {
			boolean jmlrac$failed = false;
			boolean jmlrac$nonExec = false;
			boolean jmlrac$lhs = false;
			boolean jmlrac$rhs = false;
			try {
				jmlrac$lhs = jmlrac$result;
			} catch (JMLNonExecutableException jmlrac$ex) {
				jmlrac$nonExec = true;
			} catch (Exception jmlrac$ex) {
				jmlrac$failed = true;
			}
			if (!jmlrac$failed) {
				try {
					boolean jmlrac$innerFailed = false;
					boolean jmlrac$innerNonExec = false;
					int jmlrac$count = 0;
					int jmlrac$zero = 0;
					try {
						jmlrac$count = count(elem);
					} catch (JMLNonExecutableException jmlrac$ex) {
						jmlrac$innerNonExec = true;
					} catch (Exception jmlrac$ex) {
						jmlrac$innerFailed = true;
					}
					if (!jmlrac$innerFailed) {
						try {
							jmlrac$zero = 0;
						} catch (JMLNonExecutableException jmlrac$ex) {
							jmlrac$innerNonExec = true;
						} catch (Exception jmlrac$ex) {
							jmlrac$innerFailed = true;
						}
					}
					// An inner evaluation failure or a non-executable part is passed outward as
					// JMLChecker's markers. The catch clauses below map them onto this case's
					// outcome.
					if (jmlrac$innerFailed) {
						throw JMLChecker.DEMONIC_EXCEPTION;
					}
					if (jmlrac$innerNonExec) {
						throw JMLChecker.ANGELIC_EXCEPTION;
					}
					jmlrac$rhs = jmlrac$count > jmlrac$zero;
				} catch (JMLNonExecutableException jmlrac$ex) {
					jmlrac$nonExec = true;
				} catch (Exception jmlrac$ex) {
					jmlrac$failed = true;
				}
			}
			if (jmlrac$failed) {
				jmlrac$result1 = false;
			} else if (jmlrac$nonExec) {
				jmlrac$result1 = true;
			} else {
				jmlrac$result1 = jmlrac$lhs == jmlrac$rhs;
			}
			if (!jmlrac$result1){
				int jmlrac$l1=JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String jmlrac$info =
				"\n\t'elem' is " + JMLChecker.toString(elem)
				+ "\n\t'\\result' is " + JMLChecker.toString(jmlrac$result)
				+ "\n\t'this' is " + JMLChecker.toString(this);
				JMLChecker.setLevel(jmlrac$l1);
				jmlrac$locations.add("File \"JMLValueBagSpecs.java\", line 40, character 31 when"+jmlrac$info);
			}
		} catch (JMLNonExecutableException jmlrac$ex)
			  { jmlrac$result1=true; }
			  catch (Exception jmlrac$ex)
			  { jmlrac$result1=false; }
	}
	if(!(jmlrac$cnt && jmlrac$result1)){
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueBagSpecs","has",jmlrac$locations);
	}
}



/**
 * Pops rac$pre7 and requires a non-null result whenever that flag is true.
 */
public void checkPost$insert$JMLValueBagSpecs( JMLType elem,int n,
JMLValueBag jmlrac$result)
{
	restoreFrom$rac$stack5();
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = true;
	boolean jmlrac$result1 = true;
	if (rac$pre7) {
		try {
			boolean jmlrac$failed = false;
			boolean jmlrac$nonExec = false;
			JMLValueBag jmlrac$bag = null;
			try {
				jmlrac$bag = jmlrac$result;
			} catch (JMLNonExecutableException jmlrac$ex) {
				jmlrac$nonExec = true;
			} catch (Exception jmlrac$ex) {
				jmlrac$failed = true;
			}
			if (jmlrac$failed) {
				jmlrac$result1 = false;
			} else if (jmlrac$nonExec) {
				jmlrac$result1 = true;
			} else {
				jmlrac$result1 = jmlrac$bag != null;
			}
			if (!jmlrac$result1){
				int jmlrac$l1=JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String jmlrac$info = "\n\t'\\result' is " + JMLChecker.toString(jmlrac$result);
				JMLChecker.setLevel(jmlrac$l1);
				jmlrac$locations.add("non_null for result(File \"JMLValueBagSpecs.java\", line 149, character 16) when"+jmlrac$info);
			}
		} catch (JMLNonExecutableException jmlrac$ex)
			  { jmlrac$result1=true; }
			  catch (Exception jmlrac$ex)
			  { jmlrac$result1=false; }
	}
	if(!(jmlrac$cnt && jmlrac$result1)){
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueBagSpecs","insert",jmlrac$locations);
	}
}



/**
 * Has no restore step and no case flag, because this overload's precondition method pushes
 * nothing. The non-null check on the result is therefore unconditional.
 */
public void checkPost$insert$JMLValueBagSpecs( JMLType elem,JMLValueBag jmlrac$result)
{
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$result1;
	try {
		boolean jmlrac$failed = false;
		boolean jmlrac$nonExec = false;
		JMLValueBag jmlrac$bag = null;
		try {
			jmlrac$bag = jmlrac$result;
		} catch (JMLNonExecutableException jmlrac$ex) {
			jmlrac$nonExec = true;
		} catch (Exception jmlrac$ex) {
			jmlrac$failed = true;
		}
		if (jmlrac$failed) {
			jmlrac$result1 = false;
		} else if (jmlrac$nonExec) {
			jmlrac$result1 = true;
		} else {
			jmlrac$result1 = jmlrac$bag != null;
		}
		if (!jmlrac$result1){
			int jmlrac$l1=JMLChecker.getLevel();
			JMLChecker.setLevel(0);
			String jmlrac$info = "\n\t'\\result' is " + JMLChecker.toString(jmlrac$result);
			JMLChecker.setLevel(jmlrac$l1);
			jmlrac$locations.add("non_null for result(File \"JMLValueBagSpecs.java\", line 126, character 11) when"+jmlrac$info);
		}
	} catch (JMLNonExecutableException jmlrac$ex)
		  { jmlrac$result1=true; }
		  catch (Exception jmlrac$ex)
		  { jmlrac$result1=false; }
	if(!jmlrac$result1){
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueBagSpecs","insert",jmlrac$locations);
	}
}



/**
 * Pops rac$pre6 and applies the same non-negative test as count(JMLType). For example, a size of 0
 * passes and -1 fails.
 */
public void checkPost$int_size$JMLValueBagSpecs(int jmlrac$result)
{
	restoreFrom$rac$stack4();
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = true;
	boolean jmlrac$result1 = true;
	if (rac$pre6) {
		try {
			boolean jmlrac$result5 = true;
			boolean jmlrac$failed = false;
			boolean jmlrac$nonExec = false;
			try {
				boolean jmlrac$innerFailed = false;
				boolean jmlrac$innerNonExec = false;
				int jmlrac$lhs = 0;
				int jmlrac$rhs = 0;
				try {
					jmlrac$lhs = jmlrac$result;
				} catch (JMLNonExecutableException jmlrac$ex) {
					jmlrac$innerNonExec = true;
				} catch (Exception jmlrac$ex) {
					jmlrac$innerFailed = true;
				}
				if (!jmlrac$innerFailed) {
					try {
						jmlrac$rhs = 0;
					} catch (JMLNonExecutableException jmlrac$ex) {
						jmlrac$innerNonExec = true;
					} catch (Exception jmlrac$ex) {
						jmlrac$innerFailed = true;
					}
				}
				if (jmlrac$innerFailed) {
					jmlrac$result5 = false;
				} else if (jmlrac$innerNonExec) {
					jmlrac$result5 = true;
				} else {
					try {
						jmlrac$result5 = jmlrac$lhs >= jmlrac$rhs;
					} catch (JMLNonExecutableException jmlrac$ex) {
						jmlrac$result5 = true;
					} catch (Exception jmlrac$ex) {
						jmlrac$result5 = false;
					}
				}
			} catch (JMLNonExecutableException jmlrac$ex) {
				jmlrac$nonExec = true;
			} catch (Exception jmlrac$ex) {
				jmlrac$failed = true;
			}
			if (jmlrac$result5) {
				try {
					jmlrac$result5 = true;
				} catch (JMLNonExecutableException jmlrac$ex) {
					jmlrac$nonExec = true;
				} catch (Exception jmlrac$ex) {
					jmlrac$failed = true;
				}
			}
			if (jmlrac$result5) {
				if (jmlrac$failed) {
					throw JMLChecker.DEMONIC_EXCEPTION;
				}
				if (jmlrac$nonExec) {
					throw JMLChecker.ANGELIC_EXCEPTION;
				}
			}
			jmlrac$result1 = jmlrac$result5;
			if (!jmlrac$result1){
				int jmlrac$l1=JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String jmlrac$info = "\n\t'\\result' is " + JMLChecker.toString(jmlrac$result);
				JMLChecker.setLevel(jmlrac$l1);
				jmlrac$locations.add("File \"JMLValueBagSpecs.java\", line 102, character 29 when"+jmlrac$info);
			}
		} catch (JMLNonExecutableException jmlrac$ex)
			  { jmlrac$result1=true; }
			  catch (Exception jmlrac$ex)
			  { jmlrac$result1=false; }
	}
	if(!(jmlrac$cnt && jmlrac$result1)){
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueBagSpecs","int_size",jmlrac$locations);
	}
}


/**
 * There is no exceptional postcondition for construction. This leaves the checker level and
 * rethrows unchecked throwables, and any other Throwable makes it return normally.
 */
public void checkXPost$$init$$JMLValueBagSpecs(Throwable jmlrac$th)
{
	JMLChecker.exit();
	if (jmlrac$th instanceof RuntimeException){
		throw (RuntimeException)jmlrac$th;
	} else if (jmlrac$th instanceof Error){
		throw (Error)jmlrac$th;
	}
}



/**
 * Forwards the thrown object to the surrogate's exceptional check for clone. If that check passes,
 * the original RuntimeException or Error is rethrown after exiting the checker.
 */
public void checkXPost$clone$JMLValueBagSpecs(Throwable jmlrac$th)
{
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = true;
	if(jmlrac$cnt){
		boolean jmlrac$result1 = true;
		try {
			rac$check(
			"org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkXPost$clone$JMLValueType",new Class[]{rac$forName("java.lang.Throwable")},new Object[]{jmlrac$th}
			);
		} catch (JMLAssertionError e)
		  {
			JMLChecker.enter();
			jmlrac$result1 = false;
			jmlrac$locations.addAll(e.locations());
		} catch (Throwable e){
			  }
		jmlrac$cnt = jmlrac$cnt && jmlrac$result1;
	}
	if(!jmlrac$cnt){
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueBagSpecs","clone",jmlrac$locations);
	}
	// no violation: pass the original throwable on
	JMLChecker.exit();
	if(jmlrac$th instanceof RuntimeException){
		throw(RuntimeException)jmlrac$th;
	} else if(jmlrac$th instanceof Error){
		throw(Error)jmlrac$th;
	}
}



/**
 * Pops the count(Object) flags. Only Exceptions are examined, so an Error skips both cases and is
 * rethrown. For example, a non-null elem (rac$pre4 true) with a NullPointerException from the body
 * yields JMLExitExceptionalPostconditionError.
 */
public void checkXPost$count$JMLValueBagSpecs( Object elem,Throwable jmlrac$th)
{
	restoreFrom$rac$stack3();
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = true;
	// an exception is a violation whenever the case's precondition held
	if(jmlrac$th instanceof Exception){
		boolean jmlrac$result14 = true;
		if (rac$pre4) {
			jmlrac$result14 = false;
		}
		if (!jmlrac$result14){
			jmlrac$locations.add("\tFile \"JMLValueBagSpecs.java\", line 84, character 20, when"+"\n\t\t'jml$e' is "+jmlrac$th);
		}
		jmlrac$cnt = jmlrac$cnt && jmlrac$result14;
	}
	
	if(jmlrac$th instanceof Exception){
		boolean jmlrac$result15 = true;
		if (rac$pre5) {
			jmlrac$result15 = false;
		}
		if (!jmlrac$result15){
			jmlrac$locations.add("\tFile \"JMLValueBagSpecs.java\", line 89, character 20, when"+"\n\t\t'jml$e' is "+jmlrac$th);
		}
		jmlrac$cnt = jmlrac$cnt && jmlrac$result15;
	}
	
	if(!jmlrac$cnt){
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueBagSpecs","count",jmlrac$locations);
	}
	JMLChecker.exit();
	if(jmlrac$th instanceof RuntimeException){
		throw(RuntimeException)jmlrac$th;
	} else if(jmlrac$th instanceof Error){
		throw(Error)jmlrac$th;
	}
}



/**
 * Since rac$pre3 is always true, any Exception from count(JMLType) is reported as a violation that
 * names the exception.
 */
public void checkXPost$count$JMLValueBagSpecs( JMLType elem,Throwable jmlrac$th)
{
	restoreFrom$rac$stack2();
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = true;
	if(jmlrac$th instanceof Exception){
		boolean jmlrac$result13 = true;
		if (rac$pre3) {
			jmlrac$result13 = false;
		}
		if (!jmlrac$result13){
			jmlrac$locations.add("\tFile \"JMLValueBagSpecs.java\", line 71, character 18, when"+"\n\t\t'jml$e' is "+jmlrac$th);
		}
		jmlrac$cnt = jmlrac$cnt && jmlrac$result13;
	}
	
	if(!jmlrac$cnt){
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueBagSpecs","count",jmlrac$locations);
	}
	JMLChecker.exit();
	if(jmlrac$th instanceof RuntimeException){
		throw(RuntimeException)jmlrac$th;
	} else if(jmlrac$th instanceof Error){
		throw(Error)jmlrac$th;
	}
}



/**
 * Same logic as count(Object), using rac$pre1 for the non-null case and rac$pre2 for the null case
 * of has.
 */
public void checkXPost$has$JMLValueBagSpecs( Object elem,Throwable jmlrac$th)
{
	restoreFrom$rac$stack1();
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = true;
	if(jmlrac$th instanceof Exception){
		boolean jmlrac$result14 = true;
		if (rac$pre1) {
			jmlrac$result14 = false;
		}
		if (!jmlrac$result14){
			jmlrac$locations.add("\tFile \"JMLValueBagSpecs.java\", line 50, character 20, when"+"\n\t\t'jml$e' is "+jmlrac$th);
		}
		jmlrac$cnt = jmlrac$cnt && jmlrac$result14;
	}
	
	if(jmlrac$th instanceof Exception){
		boolean jmlrac$result15 = true;
		if (rac$pre2) {
			jmlrac$result15 = false;
		}
		if (!jmlrac$result15){
			jmlrac$locations.add("\tFile \"JMLValueBagSpecs.java\", line 55, character 20, when"+"\n\t\t'jml$e' is "+jmlrac$th);
		}
		jmlrac$cnt = jmlrac$cnt && jmlrac$result15;
	}
	
	if(!jmlrac$cnt){
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueBagSpecs","has",jmlrac$locations);
	}
	JMLChecker.exit();
	if(jmlrac$th instanceof RuntimeException){
		throw(RuntimeException)jmlrac$th;
	} else if(jmlrac$th instanceof Error){
		throw(Error)jmlrac$th;
	}
}



/**
 * rac$pre0 is always true, so any Exception leaving has(JMLType) is a violation. Errors are only
 * rethrown.
 */
public void checkXPost$has$JMLValueBagSpecs( JMLType elem,Throwable jmlrac$th)
{
	restoreFrom$rac$stack0();
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = true;
	if(jmlrac$th instanceof Exception){
		boolean jmlrac$result13 = true;
		if (rac$pre0) {
			jmlrac$result13 = false;
		}
		if (!jmlrac$result13){
			jmlrac$locations.add("\tFile \"JMLValueBagSpecs.java\", line 40, character 18, when"+"\n\t\t'jml$e' is "+jmlrac$th);
		}
		jmlrac$cnt = jmlrac$cnt && jmlrac$result13;
	}
	
	if(!jmlrac$cnt){
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueBagSpecs","has",jmlrac$locations);
	}
	JMLChecker.exit();
	if(jmlrac$th instanceof RuntimeException){
		throw(RuntimeException)jmlrac$th;
	} else if(jmlrac$th instanceof Error){
		throw(Error)jmlrac$th;
	}
}



/**
 * An IllegalArgumentException is allowed only if n < 0. For n = -1, -1 < 0 holds and the exception
 * is rethrown; for n = 2 the check fails and the report shows the value. Other Exception types are
 * not examined and are only rethrown.
 */
public void checkXPost$insert$JMLValueBagSpecs( JMLType elem,int n,Throwable jmlrac$th)
throws IllegalArgumentException
{
	restoreFrom$rac$stack5();
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = true;
	if(jmlrac$th instanceof IllegalArgumentException){
		boolean jmlrac$result18 = true;
		if (rac$pre7) {
			boolean jmlrac$failed = false;
			boolean jmlrac$nonExec = false;
			int jmlrac$lhs = 0;
			int jmlrac$rhs = 0;
			try {
				jmlrac$lhs = n;
			} catch (JMLNonExecutableException jmlrac$ex) {
				jmlrac$nonExec = true;
			} catch (Exception jmlrac$ex) {
				jmlrac$failed = true;
			}
			if (!jmlrac$failed) {
				try {
					jmlrac$rhs = 0;
				} catch (JMLNonExecutableException jmlrac$ex) {
					jmlrac$nonExec = true;
				} catch (Exception jmlrac$ex) {
					jmlrac$failed = true;
				}
			}
			if (jmlrac$failed) {
				jmlrac$result18 = false;
			} else if (jmlrac$nonExec) {
				jmlrac$result18 = true;
			} else {
				try {
					jmlrac$result18 = jmlrac$lhs < jmlrac$rhs;
				} catch (JMLNonExecutableException jmlrac$ex) {
					jmlrac$result18 = true;
				} catch (Exception jmlrac$ex) {
					jmlrac$result18 = false;
				}
			}
		}
		if (!jmlrac$result18){
			int jmlrac$l1=JMLChecker.getLevel();
			JMLChecker.setLevel(0);
			// The report labels n's value as 'cnt'.
			String jmlrac$info = "\n\t'cnt' is " + JMLChecker.toString(n);
			JMLChecker.setLevel(jmlrac$l1);
			jmlrac$locations.add("\tFile \"JMLValueBagSpecs.java\", line 168, character 52, when"+jmlrac$info+"\n\t\tthrown is "+jmlrac$th);
		}
		jmlrac$cnt = jmlrac$cnt && jmlrac$result18;
	}
	
	if(!jmlrac$cnt){
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueBagSpecs","insert",jmlrac$locations);
	}
	JMLChecker.exit();
	if(jmlrac$th instanceof RuntimeException){
		throw(RuntimeException)jmlrac$th;
	} else if(jmlrac$th instanceof Error){
		throw(Error)jmlrac$th;
	} else if(jmlrac$th instanceof IllegalArgumentException){
		throw(IllegalArgumentException)jmlrac$th;
	}
}



/**
 * Checks nothing: it only exits the checker and rethrows unchecked throwables.
 */
public void checkXPost$insert$JMLValueBagSpecs( JMLType elem, Throwable jmlrac$th)
{
	JMLChecker.exit();
	if (jmlrac$th instanceof RuntimeException){
		throw (RuntimeException)jmlrac$th;
	} else if (jmlrac$th instanceof Error){
		throw (Error)jmlrac$th;
	}
}



/**
 * rac$pre6 is always true, so any Exception from int_size is reported. Errors pass through
 * unchanged.
 */
public void checkXPost$int_size$JMLValueBagSpecs(Throwable jmlrac$th)
{
	restoreFrom$rac$stack4();
	Set jmlrac$locations = new HashSet();
	boolean jmlrac$cnt = true;
	if(jmlrac$th instanceof Exception){
		boolean jmlrac$result13 = true;
		if (rac$pre6) {
			jmlrac$result13 = false;
		}
		if (!jmlrac$result13){
			jmlrac$locations.add("\tFile \"JMLValueBagSpecs.java\", line 102, character 18, when"+"\n\t\t'jml$e' is "+jmlrac$th);
		}
		jmlrac$cnt = jmlrac$cnt && jmlrac$result13;
	}
	
	if(!jmlrac$cnt){
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueBagSpecs","int_size",jmlrac$locations);
	}
	JMLChecker.exit();
	if(jmlrac$th instanceof RuntimeException){
		throw(RuntimeException)jmlrac$th;
	} else if(jmlrac$th instanceof Error){
		throw(Error)jmlrac$th;
	}
}



/**
 * Wraps internal$count with the full check sequence. If level 1 is inactive, it returns the
 * unchecked result before any check or push, so the stacks stay untouched. The order matters:
 * checkPre must run before the body to push the flags that checkPost or checkXPost pops
 * afterwards.
 */
public int count(Object elem)
{
	// Until the class initializer and Block$ have run, the stacks and flags are not ready, so the
	// body runs with no checks; the same applies when rac$constructed() is false.
	if(!rac$ClassInitialized || !rac$initialzed || !rac$constructed()){
		return internal$count(elem);
	}
	int jmlrac$result = 0;
	if(!JMLChecker.isActive(1)){
		return internal$count(elem);
	}
	if (JMLChecker.isActive(4)){
		JMLChecker.enter();
		this.evalOldExprInHC$instance$JMLValueBagSpecs();
		JMLChecker.exit();
	}
	if (JMLChecker.isActive(3)){
		JMLChecker.enter();
		JMLValueBagSpecs.checkInv$static("count@pre<File \"JMLValueBagSpecs.java\", line 82, character 17>");
		JMLChecker.exit();
	}
	if (JMLChecker.isActive(3)){
		JMLChecker.enter();
		this.checkInv$instance$JMLValueBagSpecs("count@pre<File \"JMLValueBagSpecs.java\", line 82, character 17>");
		JMLChecker.exit();
	}
	// The precondition check runs outside the try. A JMLEntryPreconditionError from it therefore
	// reaches the caller unchanged, while one raised during the body by a nested call is rewrapped
	// as JMLInternalPreconditionError below.
	if (JMLChecker.isActive(1)){
		JMLChecker.enter();
		this.checkPre$count$JMLValueBagSpecs(elem);
		JMLChecker.exit();
	}
	// Becomes false only when an assertion error leaves the call. A plain exception rethrown by
	// checkXPost keeps it true, so the finally block still checks invariants and history
	// constraints after that exception.
	boolean jmlrac$normal = true;
	try {
		jmlrac$result = internal$count(elem);
		if(JMLChecker.isActive(2)){
			JMLChecker.enter();
			this.checkPost$count$JMLValueBagSpecs(elem,jmlrac$result);
			JMLChecker.exit();
		}
	}catch (JMLEntryPreconditionError jmlrac$ex)
	{jmlrac$normal = false; throw new JMLInternalPreconditionError(jmlrac$ex);}
	 catch (JMLExitNormalPostconditionError jmlrac$ex)
	{jmlrac$normal = false; throw new JMLInternalNormalPostconditionError(jmlrac$ex);}
	 catch (JMLExitExceptionalPostconditionError jmlrac$ex)
	{jmlrac$normal = false; throw new JMLInternalExceptionalPostconditionError(jmlrac$ex);}
	 catch (JMLAssertionError jmlrac$ex) {jmlrac$normal = false; throw jmlrac$ex;}
	 catch (Throwable jmlrac$ex)
		{
			try {
				if (JMLChecker.isActive(2)){
					JMLChecker.enter();
					this.checkXPost$count$JMLValueBagSpecs(elem,jmlrac$ex);
					JMLChecker.exit();
				} else {
					// With exceptional checks off, rethrow$ throws the original throwable
					// unchanged, checked or not.
					throw rethrow$(jmlrac$ex);
				}
			} catch (JMLAssertionError jmlrac$ex2) {
				jmlrac$normal = false;
				throw jmlrac$ex2;
			}
		}
	finally{
		if(jmlrac$normal)
		{
			if (JMLChecker.isActive(3)){
				JMLChecker.enter();
				JMLValueBagSpecs.checkInv$static("count@post<File \"JMLValueBagSpecs.java\", line 82, character 17>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)){
				JMLChecker.enter();
				this.checkInv$instance$JMLValueBagSpecs("count@post<File \"JMLValueBagSpecs.java\", line 82, character 17>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(4)){
				JMLChecker.enter();
				checkHC$static("count@post<File \"JMLValueBagSpecs.java\", line 82, character 17>","count",new Class[]{rac$forName("java.lang.Object")});
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(4)){
				JMLChecker.enter();
				this.checkHC$instance$JMLValueBagSpecs("count@post<File \"JMLValueBagSpecs.java\", line 82, character 17>",false,"count",new Class[]{rac$forName("java.lang.Object")});
				JMLChecker.exit();
			}
		}
	}
	return jmlrac$result;
}



/**
 * Forwards to the surrogate's instance method that evaluates old-state expressions for history
 * constraints. The null type and argument arrays select a method with no parameters.
 */
public void evalOldExprInHC$instance$JMLValueBagSpecs()
{
	rac$check(
	"org.pridabex.models.JMLValueType$JmlSurrogate",this,"evalOldExprInHC$instance$JMLValueType",null,null
	);
}

/**
 * Static form of the same call. A null receiver makes rac$receiver hand back null, so the method
 * is invoked without an instance.
 */
public static void evalOldExprInHC$static()
{
	rac$check(
	"org.pridabex.models.JMLValueType$JmlSurrogate",null,"evalOldExprInHC$static",null,null
	);
}

/**
 * Same check sequence as count(Object), applied to internal$has with rac$stack1. The result is
 * returned after the post-state invariant and history checks.
 */
public boolean has(Object elem)
{
	if(!rac$ClassInitialized || !rac$initialzed || !rac$constructed()){
		return internal$has(elem);
	}
	boolean jmlrac$result = false;
	if(!JMLChecker.isActive(1)){
		return internal$has(elem);
	}
	if (JMLChecker.isActive(4)){
		JMLChecker.enter();
		this.evalOldExprInHC$instance$JMLValueBagSpecs();
		JMLChecker.exit();
	}
	if (JMLChecker.isActive(3)){
		JMLChecker.enter();
		JMLValueBagSpecs.checkInv$static("has@pre<File \"JMLValueBagSpecs.java\", line 48, character 17>");
		JMLChecker.exit();
	}
	if (JMLChecker.isActive(3)){
		JMLChecker.enter();
		this.checkInv$instance$JMLValueBagSpecs("has@pre<File \"JMLValueBagSpecs.java\", line 48, character 17>");
		JMLChecker.exit();
	}
	if (JMLChecker.isActive(1)){
		JMLChecker.enter();
		this.checkPre$has$JMLValueBagSpecs(elem);
		JMLChecker.exit();
	}
	boolean jmlrac$normal = true;
	try {
		jmlrac$result = internal$has(elem);
		if(JMLChecker.isActive(2)){
			JMLChecker.enter();
			this.checkPost$has$JMLValueBagSpecs(elem,jmlrac$result);
			JMLChecker.exit();
		}
	}catch (JMLEntryPreconditionError jmlrac$ex)
	{jmlrac$normal = false; throw new JMLInternalPreconditionError(jmlrac$ex);}
	 catch (JMLExitNormalPostconditionError jmlrac$ex)
	{jmlrac$normal = false; throw new JMLInternalNormalPostconditionError(jmlrac$ex);}
	 catch (JMLExitExceptionalPostconditionError jmlrac$ex)
	{jmlrac$normal = false; throw new JMLInternalExceptionalPostconditionError(jmlrac$ex);}
	 catch (JMLAssertionError jmlrac$ex) {jmlrac$normal = false; throw jmlrac$ex;}
	 catch (Throwable jmlrac$ex)
		{
			try {
				if (JMLChecker.isActive(2)){
					JMLChecker.enter();
					this.checkXPost$has$JMLValueBagSpecs(elem,jmlrac$ex);
					JMLChecker.exit();
				} else {
					throw rethrow$(jmlrac$ex);
				}
			} catch (JMLAssertionError jmlrac$ex2) {
				jmlrac$normal = false;
				throw jmlrac$ex2;
			}
		}
	finally{
		if(jmlrac$normal)
		{
			if (JMLChecker.isActive(3)){
				JMLChecker.enter();
				JMLValueBagSpecs.checkInv$static("has@post<File \"JMLValueBagSpecs.java\", line 48, character 17>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)){
				JMLChecker.enter();
				this.checkInv$instance$JMLValueBagSpecs("has@post<File \"JMLValueBagSpecs.java\", line 48, character 17>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(4)){
				JMLChecker.enter();
				checkHC$static("has@post<File \"JMLValueBagSpecs.java\", line 48, character 17>","has",new Class[]{rac$forName("java.lang.Object")});
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(4)){
				JMLChecker.enter();
				this.checkHC$instance$JMLValueBagSpecs("has@post<File \"JMLValueBagSpecs.java\", line 48, character 17>",false,"has",new Class[]{rac$forName("java.lang.Object")});
				JMLChecker.exit();
			}
		}
	}
	return jmlrac$result;
}



/**
 * Runs JMLValueType's instance invariant through the surrogate. An assertion error there becomes a
 * JMLInvariantError labelled with jmlrac$info and the collected locations. The outer catch
 * rethrows everything unchanged, including that error and any Class.forName failure.
 */
public void checkInv$instance$JMLValueBagSpecs( String jmlrac$info)
{
	try {
		Set jmlrac$locations = new HashSet();
		boolean jmlrac$result = true;
		if (jmlrac$result) {
			boolean jmlrac$result1 = true;
			try {
				rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkInv$instance$JMLValueType",new Class[]{Class.forName("java.lang.String")},new Object[]{jmlrac$info});
			} catch (JMLAssertionError e) {
				JMLChecker.enter();
				jmlrac$result1 = false;
				jmlrac$locations.addAll(e.locations());
			}
			jmlrac$result = jmlrac$result && jmlrac$result1;
		}
		if (!jmlrac$result){
			JMLChecker.exit();
			throw new JMLInvariantError("JMLValueBagSpecs",jmlrac$info,jmlrac$locations);
		}
	} catch (Throwable jmlrac$ex) {
		throw rethrow$(jmlrac$ex);
	}
}



/**
 * Empty, so every checkInv$static call in this class has no effect.
 */
public static void checkInv$static( String jmlrac$info)
{
}



/**
 * Forwards a history-constraint check to the surrogate. When omitName is true, the method name is
 * passed as null instead of jmlrac$name.
 */
public void checkHC$instance$JMLValueBagSpecs( String jmlrac$info,
boolean omitName,
String jmlrac$name,
Class[] jmlrac$paramTypes)
{
	try {
		String jmlrac$checkedName = omitName ? null : jmlrac$name;
		rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[]{jmlrac$info,jmlrac$checkedName,jmlrac$paramTypes});
	} catch (Throwable jmlrac$ex) {
		throw rethrow$(jmlrac$ex);
	}
}



/**
 * Empty: the checkHC$static calls made by the wrappers and the constructor do nothing.
 */
public static void checkHC$static( String jmlrac$info,
String jmlrac$name,
Class[] jmlrac$paramTypes)
{
	}



/**
 * Always passes the method name through, and forwards to the same surrogate method as
 * checkHC$instance$JMLValueBagSpecs.
 */
public void checkHC$instanceS$JMLValueBagSpecs( String jmlrac$info,
String jmlrac$name,
Class[] jmlrac$paramTypes)
{
	try {
		rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[]{jmlrac$info,jmlrac$name,jmlrac$paramTypes});
	} catch (Throwable jmlrac$ex) {
		throw rethrow$(jmlrac$ex);
	}
}



/**
 * Makes the same reflective call as checkHC$instanceS$JMLValueBagSpecs, with identical arguments.
 */
public void checkHC$instanceW$JMLValueBagSpecs( String jmlrac$info,
String jmlrac$name,
Class[] jmlrac$paramTypes)
{
	try {
		rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[]{jmlrac$info,jmlrac$name,jmlrac$paramTypes});
	} catch (Throwable jmlrac$ex) {
		throw rethrow$(jmlrac$ex);
	}
}



static{
	// Registers this class in JMLChecker.classes so rac$forName finds it in the cache. It then
	// sets rac$ClassInitialized, so instances created after this point get checked. Any failure is
	// rethrown unchanged from class initialization.
	try {
		JMLChecker.classes.put("org.pridabex.models.JMLValueBagSpecs",Class.forName("org.pridabex.models.JMLValueBagSpecs"));
		
		rac$ClassInitialized=true;
		checkInv$static(
		"<clinit>"
		);
	} catch (Throwable jmlrac$ex)
		{ throw rethrow$(jmlrac$ex); }
}



/**
 * Creates the stacks and marks the object constructed before any check, since the checks read the
 * stacks and the flag. The full sequence runs only when the class initializer has finished and
 * level 1 is active; otherwise the body runs alone.
 */
public JMLValueBagSpecs(){
	Block$();
	// Set before any check, so the rac$constructed() tests below pass for this object.
	rac$constructed=true;
	if(rac$ClassInitialized && rac$initialzed){
		if(!JMLChecker.isActive(1) || !rac$constructed()){
			
			internal$$init$();
			return;
		}

		if(JMLChecker.isActive(3) && rac$constructed()){
			JMLChecker.enter();
			JMLValueBagSpecs.checkInv$static("<init>@pre<File \"<GENERATED-BY-mjc>\", line 0>");
			JMLChecker.exit();
		}

		if(JMLChecker.isActive(1)){
			JMLChecker.enter();
			this.checkPre$$init$$JMLValueBagSpecs();
			JMLChecker.exit();
		}

		if(JMLChecker.isActive(4) && rac$constructed()){
			JMLChecker.enter();
			JMLValueBagSpecs.evalOldExprInHC$static();
			JMLChecker.exit();
		}

		boolean jmlrac$$normal$ = true;
		// Becomes false when the body throws something other than an assertion error. In that case
		// the instance invariant is skipped, while the static invariant and history checks still
		// run if checkXPost returned or rethrew without an assertion error.
		boolean jmlrac$$exceptional$ = true;
		try{
			this.internal$$init$();
			if (JMLChecker.isActive(2) && rac$constructed()){
				JMLChecker.enter();
				this.checkPost$$init$$JMLValueBagSpecs(null);
				JMLChecker.exit();
			}
		} catch(JMLEntryPreconditionError jmlrac$e1){
			jmlrac$$normal$ = false;
			throw new JMLInternalPreconditionError(jmlrac$e1);
		} catch(JMLAssertionError jmlrac$e1){
			jmlrac$$normal$ = false;
			throw(jmlrac$e1);
		} catch(Throwable jmlrac$e1){
			jmlrac$$exceptional$ = false;
			try {
				if (JMLChecker.isActive(2) && rac$constructed()){
				JMLChecker.enter();
				this.checkXPost$$init$$JMLValueBagSpecs(jmlrac$e1);
				JMLChecker.exit();}
				else throw rethrow$(jmlrac$e1);
			} catch (JMLAssertionError jmlrac$e2){
				jmlrac$$normal$ = false;
				throw(jmlrac$e2);
			}
		}
		finally{
			if(jmlrac$$normal$ && jmlrac$$exceptional$)
			{
				if (JMLChecker.isActive(3) && rac$constructed()){
					JMLChecker.enter();
					this.checkInv$instance$JMLValueBagSpecs("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
					JMLChecker.exit();
				}
			}
			if(jmlrac$$normal$)
			{
				if (JMLChecker.isActive(3) && rac$constructed()){
					JMLChecker.enter();
					JMLValueBagSpecs.checkInv$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4) && rac$constructed()){
					JMLChecker.enter();
					JMLValueBagSpecs.checkHC$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>","<init>",new Class[]{});
					JMLChecker.exit();
				}
			}

		}

		return;
	}
	
	// Reached only while rac$ClassInitialized or rac$initialzed is false. Construction then
	// proceeds with no checks.
	internal$$init$();
}

/**
 * Empty: construction has no work beyond the check sequence.
 */
private  void internal$$init$(){
	
}

/**
 * null goes to count(JMLType) with a null argument, a JMLType is counted by the abstract overload,
 * and any other object counts 0. For example, a java.lang.String, which cannot implement JMLType,
 * gives 0.
 */
private  int internal$count(Object elem){
	if (elem == null)
		return count((JMLType)null);
	else
		return elem instanceof JMLType? count((JMLType)elem): 0;
}

/**
 * null goes to has(JMLType) with a null argument. For any other object, && stops at the type test,
 * so a non-JMLType object gives false without calling has.
 */
private  boolean internal$has(Object elem){
	if (elem == null)
		return has((JMLType)null);
	else
		return elem instanceof JMLType && has((JMLType)elem);
}

/**
 * Invokes a named check method on the receiver that rac$receiver picks for the class. A Boolean
 * result is returned as its value, and any other result, including void, counts as true. Unchecked
 * exceptions from the check pass through unchanged. Any reflective failure, such as a missing
 * class or method, returns false.
 */
private static boolean rac$check(String jmlrac$className, JMLCheckable jmlrac$receiver,
String jmlrac$methodName,
Class[] jmlrac$params,Object[] jmlrac$args){
	try {
		Class jmlrac$cls = rac$forName(jmlrac$className);
		Object jmlrac$obj = rac$receiver(jmlrac$className,jmlrac$receiver);
		Object jmlrac$result = JMLSurrogate.getMethod(jmlrac$cls,jmlrac$methodName,jmlrac$params).invoke(jmlrac$obj,jmlrac$args);
		return (jmlrac$result instanceof Boolean) ?
		((Boolean)jmlrac$result).booleanValue()
		: true;
	}
	  catch (InvocationTargetException jmlrac$ex){
		Throwable jmlrac$e = jmlrac$ex.getTargetException();
		if (jmlrac$e instanceof RuntimeException){
		throw (RuntimeException)jmlrac$e;
		} else if (jmlrac$e instanceof Error){
		throw (Error)jmlrac$e;
		}
		// A checked exception from the check method is replaced by a RuntimeException carrying
		// only its own message.
		throw new RuntimeException(jmlrac$e.getMessage());
	} catch (Throwable jmlrac$ex){
		return false;
	}
}

/**
 * Protected, so a subclass can override it to delay or withhold checks. The base version returns
 * the field set by the constructor.
 */
protected boolean rac$constructed()
{
	return rac$constructed;
}



/**
 * Looks up classes through JMLChecker.classes, which also caches misses. The first lookup of a
 * missing name stores NO_CLASS and throws a RuntimeException carrying the name; later lookups
 * throw at once without calling Class.forName again.
 */
private static Class rac$forName(String name)
{
	Object c = JMLChecker.classes.get(name);
	if (c == JMLChecker.NO_CLASS)
		throw new RuntimeException(name);
	else if (c != null)
		return (Class)c;
	else
		try {
			c = Class.forName(name);
			JMLChecker.classes.put(name, c);
			return (Class)c;
		} catch (ClassNotFoundException e){
		JMLChecker.classes.put(name, JMLChecker.NO_CLASS);
		throw new RuntimeException(name);
	}
}



/**
 * Creates the map on first use, then returns the cached surrogate, or null if none is stored under
 * that name yet.
 */
public Object rac$getSurrogate(String name) {
    if (rac$surrogates == null) {
        rac$surrogates = new HashMap(37);
    }
    return rac$surrogates.get(name);
}



/**
 * For a non-null receiver and a name ending in "$JmlSurrogate", returns that object's surrogate.
 * If none exists yet, it builds one through the surrogate class's constructor that takes a
 * JMLCheckable and caches it. Any other name, or a null receiver, returns o itself. Any exception
 * while building prints a message and ends the JVM with status 1.
 */
public static Object rac$receiver(String name, Object o) {
    if (o != null && name.endsWith("$JmlSurrogate")) {
        JMLCheckable checkable = (JMLCheckable)o;
        try {
            Object surrogate = checkable.rac$getSurrogate(name);
            if (surrogate == null) {
                Class[] params = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
                surrogate = rac$forName(name).getConstructor(params).newInstance(new Object[]{checkable});
                checkable.rac$setSurrogate(name, (JMLSurrogate)surrogate);
            }
            return surrogate;
        }
        catch (Exception e) {
            System.err.println("Internal error in getSurrogate()!");
            System.exit(1);
            return null;
        }
    }
    return o;
}



/**
 * Creates the map on first use. A second surrogate stored under the same name replaces the first.
 */
public void rac$setSurrogate(String name, JMLSurrogate peer) {
    if (rac$surrogates == null) {
        rac$surrogates = new HashMap(37);
    }
    rac$surrogates.put(name, peer);
}





/**
 * Boxes the flag into a one-element array and pushes it. The stack keeps flags last in, first out,
 * so a nested call of the same method on this object between checkPre and checkPost gets its own
 * entry instead of clobbering the outer one.
 */
private void saveTo$rac$stack0(){
	Object[] jmlrac$tmpStack = new Object[1];
	jmlrac$tmpStack[0] = new Boolean(rac$pre0);
	rac$stack0.push(jmlrac$tmpStack);
}

private void restoreFrom$rac$stack0(){
	Object[] jmlrac$tmpStack = (Object[])rac$stack0.pop();
	rac$pre0 = ((Boolean)jmlrac$tmpStack[0]).booleanValue();
}

/**
 * Stores rac$pre1 at index 0 and rac$pre2 at index 1. restoreFrom$rac$stack1 must read them back
 * in that same order.
 */
private void saveTo$rac$stack1(){
	Object[] jmlrac$tmpStack = new Object[2];
	jmlrac$tmpStack[0] = new Boolean(rac$pre1);
	jmlrac$tmpStack[1] = new Boolean(rac$pre2);
	rac$stack1.push(jmlrac$tmpStack);
}

/**
 * Pops one entry per post check, so each pop must match one earlier push, or Stack throws
 * EmptyStackException.
 */
private void restoreFrom$rac$stack1(){
	Object[] jmlrac$tmpStack = (Object[])rac$stack1.pop();
	rac$pre1 = ((Boolean)jmlrac$tmpStack[0]).booleanValue();
	rac$pre2 = ((Boolean)jmlrac$tmpStack[1]).booleanValue();
}

private void saveTo$rac$stack2(){
	Object[] jmlrac$tmpStack = new Object[1];
	jmlrac$tmpStack[0] = new Boolean(rac$pre3);
	rac$stack2.push(jmlrac$tmpStack);
}

private void restoreFrom$rac$stack2(){
	Object[] jmlrac$tmpStack = (Object[])rac$stack2.pop();
	rac$pre3 = ((Boolean)jmlrac$tmpStack[0]).booleanValue();
}

/**
 * Saves both count(Object) case flags, rac$pre4 then rac$pre5, as one entry so they are restored
 * together.
 */
private void saveTo$rac$stack3(){
	Object[] jmlrac$tmpStack = new Object[2];
	jmlrac$tmpStack[0] = new Boolean(rac$pre4);
	jmlrac$tmpStack[1] = new Boolean(rac$pre5);
	rac$stack3.push(jmlrac$tmpStack);
}

private void restoreFrom$rac$stack3(){
	Object[] jmlrac$tmpStack = (Object[])rac$stack3.pop();
	rac$pre4 = ((Boolean)jmlrac$tmpStack[0]).booleanValue();
	rac$pre5 = ((Boolean)jmlrac$tmpStack[1]).booleanValue();
}

private void saveTo$rac$stack4(){
	Object[] jmlrac$tmpStack = new Object[1];
	jmlrac$tmpStack[0] = new Boolean(rac$pre6);
	rac$stack4.push(jmlrac$tmpStack);
}

private void restoreFrom$rac$stack4(){
	Object[] jmlrac$tmpStack = (Object[])rac$stack4.pop();
	rac$pre6 = ((Boolean)jmlrac$tmpStack[0]).booleanValue();
}

private void saveTo$rac$stack5(){
	Object[] jmlrac$tmpStack = new Object[1];
	jmlrac$tmpStack[0] = new Boolean(rac$pre7);
	rac$stack5.push(jmlrac$tmpStack);
}

private void restoreFrom$rac$stack5(){
	Object[] jmlrac$tmpStack = (Object[])rac$stack5.pop();
	rac$pre7 = ((Boolean)jmlrac$tmpStack[0]).booleanValue();
}




// throws any throwable unchecked
private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T { throw (T)t; } }
