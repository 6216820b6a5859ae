/*
 * Wraps a checked object as a Runnable and checks its run calls against a specification.
 * checkPre$run$Runnable sets pre0 and, when JMLChecker.getLevel() exceeds 1, pushes it on stack0;
 * checkPost$run$Runnable or checkXPost$run$Runnable then pops it back into pre0. run forwards to
 * the wrapped self object. The per-call stack lets nested calls on one surrogate keep their own
 * flags, so each push is meant to be matched by one pop.
 */
package java.lang;

public class Runnable$JmlSurrogate extends org.pridabex.jmlrac.runtime.JMLSurrogate implements java.lang.Runnable
{
    // Constructors

    public Runnable$JmlSurrogate(org.pridabex.jmlrac.runtime.JMLCheckable self)
    {
	super(self);
	// initBlock creates stack0, so it must run before any check pushes or pops.
	initBlock();
    }

    // Verification methods

    public void checkHC$instance$Runnable(String className, boolean omitName, String methodName, java.lang.Class[] paramTypes) {

}

    public void checkHC$instanceS$Runnable(String className, String methodName, java.lang.Class[] paramTypes) {

}

    public void checkHC$instanceW$Runnable(String className, String methodName, java.lang.Class[] paramTypes) {

}

    public static void checkHC$static(String className, String methodName, java.lang.Class[] paramTypes) {

}

    public void checkInv$instance$Runnable(String methodName) {

}

    public static void checkInv$static(String methodName) {

}

    public void checkPost$run$Runnable(java.lang.Object jml$rm)
{
	// Pops the frame pushed by checkPre$run$Runnable; if nothing was pushed, the Stack is empty
	// and pop throws EmptyStackException.
	restoreFromStack0();

}

    public boolean checkPre$run$Runnable() {
	java.util.Set jml$preconditions = new java.util.HashSet();
	 boolean jml$exception = false;
	 try {
	    {
		// pre0 is assigned the constant true, so the violation branch and the
		// JMLEntryPreconditionError below are not reached from here.
		pre0 = true; //Runnable.spec, line 30, Character 24 @*/
		if (!pre0) //Runnable.spec, line 30, Character 24 @*/
		{
		    jml$preconditions.add("File \"Runnable.spec\", line 30, character 24");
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
	    throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Runnable", "run", jml$preconditions);
	}
	// Pushes pre0 only when the checker level is above 1; the post checks pop it back.
	if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveToStack0();
	return true;
    }

    public void checkXPost$run$Runnable(java.lang.Throwable jml$e)
{
    	// Restores the flag and leaves the checker through exit before rethrowing, so a
    	// RuntimeException or Error from run reaches the caller unchanged.
    	restoreFromStack0();
	org.pridabex.jmlrac.runtime.JMLChecker.exit();
	if (jml$e instanceof java.lang.RuntimeException) {
	    throw (java.lang.RuntimeException) jml$e;
	} else if (jml$e instanceof java.lang.Error) {
	    throw (java.lang.Error) jml$e;
	}

}

    // Evaluation methods

    public void evalOldExprInHC$instance$Runnable() {

}

    public static void evalOldExprInHC$static() {

}

    // Methods

    private static java.lang.Class forName( String cname ) {
	java.lang.Object cl = org.pridabex.jmlrac.runtime.JMLChecker.classes.get( cname );
	// NO_CLASS marks a name whose lookup failed before, so a repeat lookup throws at once without
	// calling Class.forName again.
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

    public void run() {
	// Any Error or other Throwable from the wrapped run is replaced by the checker's angelic
	// exception, so the original object does not reach the caller.
	try {
	    ((Runnable)self).run();
	} catch (java.lang.Error jmlE) {
	    throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
	catch (java.lang.Throwable jmlE) {
	    throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
	}
    }

    // Fields
    private transient boolean pre0;
    private transient java.util.Stack stack0;
    public static transient int rac$level = -1;
    private static transient boolean classInitialized = true;
    private transient boolean initialized;

    private void restoreFromStack0()
    {
        java.lang.Object[] sacrificialLamb;
        sacrificialLamb = (java.lang.Object[]) stack0.pop();
        pre0 = ((Boolean)sacrificialLamb[0]).booleanValue();
    }

    private void saveToStack0()
    {
        java.lang.Object[] sacrificialLamb;
        sacrificialLamb = new java.lang.Object[1];
        sacrificialLamb[0] = new Boolean(pre0);
        stack0.push(sacrificialLamb);
    }

    private void initBlock()
    {
        stack0 = new java.util.Stack();
        initialized = true;
    }
}
