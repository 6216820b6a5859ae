/*
 * Wraps a checked object as an Enumeration and checks hasMoreElements and nextElement against
 * their specification cases. Each checkPre method evaluates entry conditions into pre0, or into
 * pre1 and pre2, and pushes them on stack0 or stack1. The matching checkPost or checkXPost method
 * pops them back, checks only the cases whose flag is set, and gathers violated spec positions
 * into a set carried by the thrown error. In each term, a failed evaluation counts as false and a
 * non-executable one as true. moreElements is read reflectively from the wrapped object;
 * elementType and returnsNull live here.
 */
package java.util;

public  class Enumeration$JmlSurrogate extends org.pridabex.jmlrac.runtime.JMLSurrogate implements java.util.Enumeration
{
    // Constructors

    public Enumeration$JmlSurrogate(org.pridabex.jmlrac.runtime.JMLCheckable self)
    {
	super(self);
	// initBlock creates stack0 and stack1, which every pre and post check pushes to or pops from,
	// so it must run before the first check.
	initBlock();
    }

    // Verification methods

    public void checkHC$instance$Enumeration(String className, boolean omitName, String methodName, java.lang.Class[] paramTypes) {

}

    public void checkHC$instanceS$Enumeration(String className, String methodName, java.lang.Class[] paramTypes) {

}

    public void checkHC$instanceW$Enumeration(String className, String methodName, java.lang.Class[] paramTypes) {

}

    public static void checkHC$static(String className, String methodName, java.lang.Class[] paramTypes) {

}

    public void checkInv$instance$Enumeration(String methodName) {

}

    public static void checkInv$static(String methodName) {

}

    public void checkPost$hasMoreElements$Enumeration(boolean jml$rm)
{
	// Restores pre0 from the frame pushed by checkPre$hasMoreElements$Enumeration; the result
	// check below runs only when that flag is true.
	restoreFromStack0();

	java.util.Set jml$postconditions = new java.util.HashSet();
	boolean jml$allHold = true;
	boolean jml$holds = true;
	if (this.pre0) //Enumeration.spec, line 44, Character 32 @*/
	{
	    try {
		boolean jml$failed = false;
		boolean jml$nonExecutable = false;
		boolean jml$result = false;
		boolean jml$moreElements = false;
		try {
		    // The case demands that the returned value equal moreElements. If reading the model
		    // throws, the case fails; if it is not executable, the case holds. Example: a return
		    // of true while moreElements is false makes jml$holds false and records the position.
		    jml$result = jml$rm;
		}catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
		    jml$nonExecutable = true;
		}catch (java.lang.Exception jml$e) {
		    jml$failed = true;
		}
		if (!jml$failed) {
		    try {
			// The surrogate for this object is fetched from the checker and asked for
			// moreElements, which invoke resolves on the wrapped object's class and calls by
			// reflection.
			jml$moreElements = ((Enumeration$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Enumeration$JmlSurrogate", forName("java.util.Enumeration$JmlSurrogate"), this)).model$moreElements$Enumeration();
		    }catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			jml$nonExecutable = true;
		    }catch (java.lang.Exception jml$e) {
			jml$failed = true;
		    }
		}
		// \result must equal moreElements
		if (jml$failed) {
		    jml$holds = false;
		} else if (jml$nonExecutable) {
		    jml$holds = true;
		} else {
		    jml$holds = jml$result == jml$moreElements;
		}
		if (!jml$holds) {
		    // Drops the checker level to 0 while \result and this are rendered into the message,
		    // then puts the previous level back, so those toString calls run at level 0.
		    int jml$level = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
		    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
		    String jml$values = "\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(jml$rm) +
			"\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(self);
		    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jml$level);
		    jml$postconditions.add("File \"Enumeration.spec\", line 44, character 32 when" + jml$values);
		}
	    }catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlSne) {
		jml$holds = true;
	    }catch (Exception jmlEx) {
		jml$holds = false;
	    }
	}
	if (!(jml$allHold && jml$holds)) {
	    // A violated case leaves the checker through exit and throws with every recorded position.
	    org.pridabex.jmlrac.runtime.JMLChecker.exit();
	    throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Enumeration", "hasMoreElements", jml$postconditions);
	}

}

    public void checkPost$nextElement$Enumeration(java.lang.Object jml$rm)
{
	// Restores pre1 and pre2 together, since saveToStack1 pushed them as one two-element frame.
	restoreFromStack1();

	java.util.Set jml$postconditions = new java.util.HashSet();
	boolean jml$allHold = true;
	boolean jml$holds = true;
	// When pre1 held on entry, a normal result must satisfy two conjoined terms; the second is
	// evaluated only if the first held.
	if (this.pre1) //Enumeration.spec, line 60, Character 21 @*/
	{
	    try {
		boolean jml$conjunction = true;
		boolean jml$failed = false;
		boolean jml$nonExecutable = false;
		try {
		    // \result == null || elementType.isAssignableFrom(\result.getClass())
		    boolean jml$term = false;
		    boolean jml$termFailed = false;
		    boolean jml$termNonExecutable = false;
		    try {
			boolean jml$evalFailed = false;
			boolean jml$evalNonExecutable = false;
			java.lang.Object jml$value = null;
			try {
			    jml$value = jml$rm;
			}catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			    jml$evalNonExecutable = true;
			}catch (java.lang.Exception jml$e) {
			    jml$evalFailed = true;
			}
			if (jml$evalFailed) {
			    jml$term = false;
			} else if (jml$evalNonExecutable) {
			    jml$term = true;
			} else {
			    // A null result satisfies the first term at once, so the type test below is
			    // skipped.
			    jml$term = jml$value == null;
			}
		    }catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			jml$termNonExecutable = true;
		    }catch (java.lang.Exception jml$e) {
			jml$termFailed = true;
		    }
		    if (!jml$term) {
			try {
			    boolean jml$evalFailed = false;
			    boolean jml$evalNonExecutable = false;
			    java.lang.Class jml$resultClass = null;
			    java.lang.Class jml$elementType = null;
			    try {
				java.lang.Object jml$value = jml$rm;
				if (jml$value == null) {
				    throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
				}
				// For a non-null result, the term asks whether the ghost elementType is a
				// supertype of the result's runtime class. Example: elementType String.class and a
				// returned Integer give false, and that spec position is recorded.
				jml$resultClass = jml$value.getClass();
			    }catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
				jml$evalNonExecutable = true;
			    }catch (java.lang.Exception jml$e) {
				jml$evalFailed = true;
			    }
			    if (!jml$evalFailed) {
				try {
				    jml$elementType = ((Enumeration$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Enumeration$JmlSurrogate", forName("java.util.Enumeration$JmlSurrogate"), this)).ghost$elementType$Enumeration();
				}catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
				    jml$evalNonExecutable = true;
				}catch (java.lang.Exception jml$e) {
				    jml$evalFailed = true;
				}
			    }
			    if (jml$evalFailed) {
				jml$term = false;
			    } else if (jml$evalNonExecutable) {
				jml$term = true;
			    } else {
				try {
				    // If elementType was never set it is null, so this call throws a
				    // NullPointerException and the term counts as false.
				    jml$term = jml$elementType.isAssignableFrom(jml$resultClass);
				}catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
				    jml$term = true;
				}catch (java.lang.Exception jml$e) {
				    jml$term = false;
				}
			    }
			}catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			    jml$termNonExecutable = true;
			}catch (java.lang.Exception jml$e) {
			    jml$termFailed = true;
			}
		    }
		    // A false term whose evaluation failed or was not executable is turned into the
		    // checker's demonic or angelic exception, and the enclosing handlers settle the
		    // outcome.
		    if (!jml$term) {
			if (jml$termFailed) {
			    throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
			}
			if (jml$termNonExecutable) {
			    throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
			}
		    }
		    jml$conjunction = jml$term;
		    if (!jml$conjunction) {
			int jml$level = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
			org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
			String jml$values = "\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(jml$rm) +
			    "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(self);
			org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jml$level);
			jml$postconditions.add("File \"Enumeration.spec\", line 60, character 21 when" + jml$values);
		    }
		}catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
		    jml$nonExecutable = true;
		}catch (java.lang.Exception jml$e) {
		    jml$failed = true;
		}
		if (jml$conjunction) //Enumeration.spec, line 61, Character 37 @*/
		{
		    try {
			// !returnsNull ==> \result != null
			boolean jml$termFailed = false;
			boolean jml$termNonExecutable = false;
			boolean jml$antecedent = false;
			boolean jml$consequent = false;
			try {
			    boolean jml$returnsNull;
			    try {
				// returnsNull is read from this surrogate. A non-executable read counts as true,
				// which makes the implication hold without checking the result.
				jml$returnsNull = ((Enumeration$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Enumeration$JmlSurrogate", forName("java.util.Enumeration$JmlSurrogate"), this)).ghost$returnsNull$Enumeration();
			    }catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
				jml$returnsNull = true;
			    }catch (java.lang.Exception jml$e) {
				jml$returnsNull = false;
			    }
			    jml$antecedent = !jml$returnsNull;
			}catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			    jml$termNonExecutable = true;
			}catch (java.lang.Exception jml$e) {
			    jml$termFailed = true;
			}
			// The implication holds at once when the antecedent is false; otherwise the consequent
			// decides. Example: returnsNull false gives antecedent true and conjunction false, so
			// a null result makes the consequent false.
			jml$conjunction = !jml$antecedent && !jml$termFailed && !jml$termNonExecutable;
			if (!jml$conjunction) {
			    try {
				boolean jml$evalFailed = false;
				boolean jml$evalNonExecutable = false;
				java.lang.Object jml$value = null;
				try {
				    jml$value = jml$rm;
				}catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
				    jml$evalNonExecutable = true;
				}catch (java.lang.Exception jml$e) {
				    jml$evalFailed = true;
				}
				if (jml$evalFailed) {
				    jml$consequent = false;
				} else if (jml$evalNonExecutable) {
				    jml$consequent = true;
				} else {
				    jml$consequent = jml$value != null;
				}
			    }catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
				jml$termNonExecutable = true;
			    }catch (java.lang.Exception jml$e) {
				jml$termFailed = true;
			    }
			    jml$conjunction = jml$consequent;
			}
			if (!jml$conjunction) {
			    if (jml$termFailed) {
				throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
			    }
			    if (jml$termNonExecutable) {
				throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
			    }
			}
			if (!jml$conjunction) {
			    int jml$level = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
			    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
			    String jml$values = "\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(jml$rm) +
				"\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(self);
			    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jml$level);
			    jml$postconditions.add("File \"Enumeration.spec\", line 61, character 37 when" + jml$values);
			}
		    }catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			jml$nonExecutable = true;
		    }catch (java.lang.Exception jml$e) {
			jml$failed = true;
		    }
		}
		if (jml$conjunction) {
		    if (jml$failed) {
			throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
		    }
		    if (jml$nonExecutable) {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		    }
		}
		jml$holds = jml$conjunction;
	    }catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlSne) {
		jml$holds = true;
	    }catch (Exception jmlEx) {
		jml$holds = false;
	    }
	}
	boolean jml$normalPost = jml$allHold && jml$holds;
	// the pre2 case admits no normal return
	boolean jml$noReturn = true;
	// When pre2 held, so moreElements was false on entry, any normal return breaks the spec.
	// jml$noReturn becomes false and the position is recorded, for example when nextElement
	// returns a value from an exhausted enumeration.
	if (this.pre2) //Enumeration.spec, line 65, Character 23 @*/
	{
	    try {
		jml$noReturn = false;
		if (!jml$noReturn) {
		    jml$postconditions.add("File \"Enumeration.spec\", line 65, character 23");
		}
	    }catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlSne) {
		jml$noReturn = true;
	    }catch (Exception jmlEx) {
		jml$noReturn = false;
	    }
	}
	// The pre1 result checks and the pre2 no-return check must both pass; either failure throws
	// one error that lists every recorded position.
	if (!(jml$normalPost && jml$noReturn)) {
	    org.pridabex.jmlrac.runtime.JMLChecker.exit();
	    throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Enumeration", "nextElement", jml$postconditions);
	}

}

    public boolean checkPre$hasMoreElements$Enumeration() {
	java.util.Set jml$preconditions = new java.util.HashSet();
	 boolean jml$exception = false;
	 try {
	    {
		pre0 = true; //Enumeration.spec, line 42, Character 31 @*/
		if (!pre0) //Enumeration.spec, line 42, Character 31 @*/
		{
		    jml$preconditions.add("File \"Enumeration.spec\", line 42, character 31");
		}
	    }
	}catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlSne) {
	    pre0 = true;
	}catch (Exception jmlEx) {
	    pre0 = false;
	}
	if (!(jml$exception || pre0)) {
	    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveToStack0();
	    org.pridabex.jmlrac.runtime.JMLChecker.exit();
	    throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Enumeration", "hasMoreElements", jml$preconditions);
	}
	if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveToStack0();
	return true;
    }

    public boolean checkPre$nextElement$Enumeration() {
	java.util.Set jml$preconditions = new java.util.HashSet();
	 boolean jml$exception = false;
	 try {
	    try {
		// pre1 is the moreElements model value. A non-executable read counts as true and a failing
		// read as false, and addCoverage records the outcome under that spec position.
		pre1 = ((Enumeration$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Enumeration$JmlSurrogate", forName("java.util.Enumeration$JmlSurrogate"), this)).model$moreElements$Enumeration();
	    }catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
		pre1 = true;
	    }catch (java.lang.Exception jml$e) {
		pre1 = false;
	    }
	    org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"Enumeration.spec\", line 57, character 35", pre1);
	    if (!pre1) //Enumeration.spec, line 57, Character 35 @*/
	    {
		int jml$level = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
		org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
		String jml$values = "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(self);
		org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jml$level);
		jml$preconditions.add("File \"Enumeration.spec\", line 57, character 35 when" + jml$values);
	    }
	}catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlSne) {
	    pre1 = true;
	}catch (Exception jmlEx) {
	    pre1 = false;
	}
	// pre1 and pre2 are both evaluated, and the call is rejected only if neither holds, since
	// either spec case alone admits the call.
	boolean jml$anyPre = jml$exception || pre1;
	 try {
	    boolean jml$moreElements;
	    try {
		// Here a non-executable read gives moreElements false and a failing read gives true, so
		// pre2, its negation, becomes true or false respectively.
		jml$moreElements = ((Enumeration$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Enumeration$JmlSurrogate", forName("java.util.Enumeration$JmlSurrogate"), this)).model$moreElements$Enumeration();
	    }catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
		jml$moreElements = false;
	    }catch (java.lang.Exception jml$e) {
		jml$moreElements = true;
	    }
	    pre2 = !jml$moreElements;
	    org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"Enumeration.spec\", line 64, character 36", pre2);
	    if (!pre2) //Enumeration.spec, line 64, Character 36 @*/
	    {
		int jml$level = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
		org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
		String jml$values = "\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(self);
		org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jml$level);
		jml$preconditions.add("File \"Enumeration.spec\", line 64, character 36 when" + jml$values);
	    }
	}catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jmlSne) {
	    pre2 = true;
	}catch (Exception jmlEx) {
	    pre2 = false;
	}
	if (!(jml$anyPre || pre2)) {
	    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveToStack1();
	    org.pridabex.jmlrac.runtime.JMLChecker.exit();
	    throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Enumeration", "nextElement", jml$preconditions);
	}
	// Pushes pre1 and pre2 only when the checker level is above 1; the post checks pop them back.
	if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveToStack1();
	return true;
    }

    public void checkXPost$hasMoreElements$Enumeration(java.lang.Throwable jml$e)
{
	restoreFromStack0();

	java.util.Set jml$exceptionalPostconditions = new java.util.HashSet();
	boolean jml$postCondition = true;
	// Only Exception subclasses are judged, so an Error skips the check. When pre0 held, the spec
	// allows no exception, so any Exception records a violation.
	if (jml$e instanceof java.lang.Exception) {
	    java.lang.Exception jml$ex = (java.lang.Exception)jml$e;
	    boolean jml$exceptionalPost;
	    jml$exceptionalPost = true;
	    if (this.pre0) //Enumeration.spec, line 43, Character 22 @*/
		jml$exceptionalPost = false;
	    if(!jml$exceptionalPost) {
		jml$exceptionalPostconditions.add("\tFile \"Enumeration.spec\", line 43, character 22, when" +
		    "\n\t\t'jml$e' is " + jml$e);
	    }
	    jml$postCondition = jml$postCondition && jml$exceptionalPost;
	}
	if (!jml$postCondition) {
	    org.pridabex.jmlrac.runtime.JMLChecker.exit();
	    throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Enumeration", "hasMoreElements", jml$exceptionalPostconditions);
	}
	org.pridabex.jmlrac.runtime.JMLChecker.exit();
	// After a passing check the checker is left via exit, and a RuntimeException or Error is
	// rethrown unchanged.
	if (jml$e instanceof java.lang.RuntimeException) {
	    throw (java.lang.RuntimeException) jml$e;
	} else if (jml$e instanceof java.lang.Error) {
	    throw (java.lang.Error) jml$e;
	}

}

    public void checkXPost$nextElement$Enumeration(java.lang.Throwable jml$e)
{
	restoreFromStack1();

	java.util.Set jml$exceptionalPostconditions = new java.util.HashSet();
	boolean jml$postCondition = true;
	if (jml$e instanceof java.lang.Exception) {
	    java.lang.Exception jml$ex = (java.lang.Exception)jml$e;
	    boolean jml$exceptionalPost;
	    jml$exceptionalPost = true;
	    // In the pre1 case, where elements remained on entry, no exception is allowed.
	    if (this.pre1) //Enumeration.spec, line 58, Character 23 @*/
		jml$exceptionalPost = false;
	    if(!jml$exceptionalPost) {
		jml$exceptionalPostconditions.add("\tFile \"Enumeration.spec\", line 58, character 23, when" +
		    "\n\t\t'jml$e' is " + jml$e);
	    }
	    jml$postCondition = jml$postCondition && jml$exceptionalPost;
	}
	if (jml$e instanceof java.lang.Exception) {
	    java.lang.Exception jml$ex = (java.lang.Exception)jml$e;
	    boolean jml$exceptionalPost;
	    jml$exceptionalPost = true;
	    // In the pre2 case only NoSuchElementException is allowed. Example: with moreElements
	    // false on entry, a NoSuchElementException passes, but an IllegalStateException records
	    // that spec position and causes a JMLExitExceptionalPostconditionError.
	    if (this.pre2) //Enumeration.spec, line 66, Character 25 @*/
		jml$exceptionalPost = jml$ex instanceof java.util.NoSuchElementException;
	    if(!jml$exceptionalPost) {
		jml$exceptionalPostconditions.add("\tFile \"Enumeration.spec\", line 66, character 25, when" +
		    "\n\t\t'jml$e' is " + jml$e);
	    }
	    jml$postCondition = jml$postCondition && jml$exceptionalPost;
	}
	if (!jml$postCondition) {
	    org.pridabex.jmlrac.runtime.JMLChecker.exit();
	    throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Enumeration", "nextElement", jml$exceptionalPostconditions);
	}
	org.pridabex.jmlrac.runtime.JMLChecker.exit();
	if (jml$e instanceof java.lang.RuntimeException) {
	    throw (java.lang.RuntimeException) jml$e;
	} else if (jml$e instanceof java.lang.Error) {
	    throw (java.lang.Error) jml$e;
	}

}

    // Evaluation methods

    public void evalOldExprInHC$instance$Enumeration() {

}

    public static void evalOldExprInHC$static() {

}

    // Methods

    public java.lang.Class ghost$elementType$Enumeration() {
	// These are the getter and setter overloads for the ghost field elementType, which the
	// nextElement postcondition reads; the setter stores whatever class it is given.
	return elementType;
    }

    public void ghost$elementType$Enumeration(java.lang.Class t) {
	elementType = t;
    }

    public boolean ghost$returnsNull$Enumeration() {
	// returnsNull defaults to false, so unless it is set to true, the nextElement postcondition
	// requires a non-null result whenever pre1 held.
	return returnsNull;
    }

    public void ghost$returnsNull$Enumeration(boolean n) {
	returnsNull = n;
    }

    public boolean hasMoreElements() {
	try {
	    // Any Error or other Throwable from the wrapped object is replaced by the checker's
	    // angelic exception.
	    return ((Enumeration)self).hasMoreElements();
	} catch (java.lang.Error jmlE) {
	    throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (java.lang.Throwable jmlE) {
	    throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
    }

    public boolean model$moreElements$Enumeration() {
	// Passes null parameter types and values, so the method is looked up with no parameters. The
	// returned object is cast to Boolean and unboxed, so a null return would throw
	// NullPointerException here.
	Object retVal = invoke( self.getClass().getName(), self, "model$moreElements$Enumeration", null, null );
	return ( ( Boolean )retVal ).booleanValue();
    }

    public java.lang.Object nextElement() {
	try {
	    return ((Enumeration)self).nextElement();
	} catch (java.lang.Error jmlE) {
	    throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (java.lang.Throwable jmlE) {
	    throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
    }

    private static java.lang.Class forName( String cname ) {
	java.lang.Object cl = org.pridabex.jmlrac.runtime.JMLChecker.classes.get( cname );
	// Uses the shared JMLChecker.classes cache. NO_CLASS marks a name that failed before, so a
	// repeat lookup throws without retrying Class.forName.
	if ( cl == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS ) throw new RuntimeException( cname );
	if ( cl != null ) return ( java.lang.Class )cl;
	try {
	    cl = java.lang.Class.forName( cname );
	    org.pridabex.jmlrac.runtime.JMLChecker.classes.put( cname, cl );
	    return ( java.lang.Class )cl;
	} catch( java.lang.ClassNotFoundException cnfe ) {
	    org.pridabex.jmlrac.runtime.JMLChecker.classes.put( cname, org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS );
	    throw new java.lang.RuntimeException( cname );
	}

    }

    private static java.lang.Object invoke( String cname, java.lang.Object obj, String mname, java.lang.Class[] ptypes, java.lang.Object[] pvalues ) {

	try {
	    java.lang.Class clazz = forName( cname );
	    java.lang.Object rec = obj;
	    // getReceiver picks the object to call on for clazz. A null mname builds a new instance
	    // through the public constructor matching ptypes instead of calling a method.
	    rec = org.pridabex.jmlrac.runtime.JMLSurrogate.getReceiver( clazz, obj );
	    if ( mname == null ) {
		return clazz.getConstructor( ptypes ).newInstance( pvalues );
	    } else {
		java.lang.reflect.Method meth = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod( clazz, mname, ptypes );
		return meth.invoke( rec, pvalues );
	    }
	} catch( java.lang.reflect.InvocationTargetException ite ) {
	    // A RuntimeException or Error from the target passes through unchanged. A checked
	    // exception becomes a new RuntimeException that carries its message.
	    java.lang.Throwable cause = ite.getTargetException();
	    // Exceptions rethrown inside this handler are not caught by the Throwable handler below,
	    // so they leave invoke as they are.
	    if ( cause instanceof java.lang.RuntimeException ) {
		throw ( java.lang.RuntimeException )cause;
	    } else if ( cause instanceof java.lang.Error ) {
		throw ( java.lang.Error )cause;
	    } else {
		throw new java.lang.RuntimeException( cause.getMessage() );
	    }
	} catch( java.lang.Throwable t ) {
	    // Any other failure, including the RuntimeException that forName throws for an unknown
	    // class, becomes the checker's angelic exception.
	    throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;        }

    }

    // Fields
    private transient boolean pre0;
    /**
     * pre1 records that moreElements held on entry to nextElement; pre2 records that it did not.
     */
    private transient boolean pre1;
    private transient boolean pre2;
    private transient java.util.Stack stack0;
    private transient java.util.Stack stack1;
    private transient java.lang.Class elementType;
    private transient boolean returnsNull;
    public static transient int rac$level = -1;
    private static transient boolean classInitialized = true;
    private transient boolean initialized;

    private void restoreFromStack0()
    {
        java.lang.Object[] sacrificialLamb;
        sacrificialLamb = (java.lang.Object[]) stack0.pop();
        pre0 = ((Boolean)sacrificialLamb[0]).booleanValue();
    }

    private void restoreFromStack1()
    {
        java.lang.Object[] sacrificialLamb;
        sacrificialLamb = (java.lang.Object[]) stack1.pop();
        pre1 = ((Boolean)sacrificialLamb[0]).booleanValue();
        // The slot order must match saveToStack1: slot 0 holds pre1 and slot 1 holds pre2.
        pre2 = ((Boolean)sacrificialLamb[1]).booleanValue();
    }

    private void saveToStack0()
    {
        java.lang.Object[] sacrificialLamb;
        sacrificialLamb = new java.lang.Object[1];
        sacrificialLamb[0] = new Boolean(pre0);
        stack0.push(sacrificialLamb);
    }

    private void saveToStack1()
    {
        java.lang.Object[] sacrificialLamb;
        sacrificialLamb = new java.lang.Object[2];
        sacrificialLamb[0] = new Boolean(pre1);
        sacrificialLamb[1] = new Boolean(pre2);
        stack1.push(sacrificialLamb);
    }

    private void initBlock()
    {
        stack0 = new java.util.Stack();
        stack1 = new java.util.Stack();
        initialized = true;
    }
}
