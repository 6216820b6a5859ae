/*
 * Provides null-tolerant static equals, hashCode and toString, each wrapped in runtime contract
 * checks driven by JMLChecker. Each public method follows the same sequence: history-constraint
 * old values, static invariants, a checkPre method that records which specification case holds in
 * a static flag, the plain internal computation, then checkPost or checkXPost, which test the
 * result or the thrown exception against the recorded case. At checker levels above 1, checkPre
 * pushes its flags onto a per-method stack, and checkPost or checkXPost pop them back, so nested
 * checked calls do not clobber an outer call's flags. JMLChecker.isActive gates every stage, and
 * JMLChecker.enter and exit bracket each check. Class lookups go through the cache in
 * JMLChecker.classes, and surrogate receivers are created on first use and kept per name.
 */
package org.pridabex.models;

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

// Null-safe versions of the Object methods equals, hashCode and
// toString, compiled with runtime assertion checks.

public class JMLNullSafe implements JMLCheckable
{
    // Precondition results, saved on a stack so that nested checks
    // can restore them when the postconditions are evaluated.
    private static transient Stack equalsPreStack = new Stack();
    /**
     * These flags are static, so all threads and all calls share them. checkPre sets the flag and
     * pushes it, and checkPost or checkXPost pops it back. Because of this, a nested call that
     * overwrites the flag in between leaves the outer check's value intact when the outer check
     * reads it.
     */
    private static transient boolean equalsPre;
    private static transient Stack toStringPreStack = new Stack();
    /**
     * toStringPre records the null-argument case and toStringPre2 the non-null case. For any
     * argument, checkPre sets exactly one of them true.
     */
    private static transient boolean toStringPre;
    private static transient boolean toStringPre2;
    private static transient Stack hashCodePreStack = new Stack();
    private static transient boolean hashCodePre;

    /**
     * The constructor is private, so instances can only be made from inside this class; the
     * checked path mirrors the sequence the static methods use.
     */
    private JMLNullSafe()
    {
        // initBlock runs first so initialized is already true when the test below reads it. constructed
        // is set before rac$constructed() is consulted.
        this.initBlock();
        this.constructed = true;
        // Both flags are true by this point in normal use. When either is false, or isActive(1) or
        // rac$constructed() is false, internalInit runs with no checks at all.
        if (classInitialized && initialized)
        {
            if (JMLChecker.isActive(1) && rac$constructed())
            {
                // evaluate static invariants
                if (JMLChecker.isActive(3) && rac$constructed())
                {
                    JMLChecker.enter();
                    JMLNullSafe.checkInv$static("<init>@pre<File \"JMLNullSafe.java\", line 30, character 12>");
                    JMLChecker.exit();
                }
        
                // evaluate constructor defined preconditions
                if (JMLChecker.isActive(1))
                {
                    JMLChecker.enter();
                    this.checkPre$$init$$JMLNullSafe();
                    JMLChecker.exit();
                }
        
                // evaluate \old expressions
                if (JMLChecker.isActive(4) && rac$constructed())
                {
                    JMLChecker.enter();
                    JMLNullSafe.evalOldExprInHC$static();
                    JMLChecker.exit();
                }
        
                // do the normal constructor behavior
                boolean safe = true;
                boolean normal = true;
                try {
                    this.internalInit();
        
                    // postconditions evaluation upon normal exit
                    if (JMLChecker.isActive(2) && rac$constructed())
                    {
                        JMLChecker.enter();
                        this.checkPost$$init$$JMLNullSafe(null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    // Precondition failed.
                    safe = false;
                    // An entry precondition error caught inside the try comes from a checked call
                    // reached through internalInit or the postcondition check, so it is reported
                    // as an internal error of this constructor.
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    // any other assertion failure
                    safe = false;
                    throw e;
                } catch (Throwable e) {
                    // A non-assertion throwable is passed to checkXPost$$init$$JMLNullSafe, which
                    // rethrows runtime exceptions and errors; when checking is inactive it is
                    // rethrown directly.
                    normal = false;
        
                    // postconditions evaluation upon abnormal exit
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed())
                        {
                            JMLChecker.enter();
                            this.checkXPost$$init$$JMLNullSafe(e);
                            JMLChecker.exit();
                        }
                        else throw JMLNullSafe.rethrow(e);
                    } catch (JMLAssertionError e0) {
                        safe = false;
                        throw e0;
                    }
                } finally {
                    // evaluate instance invariant
                    if (safe && normal && JMLChecker.isActive(3) && rac$constructed())
                    {
                        JMLChecker.enter();
                        this.checkInv$instance$JMLNullSafe("<init>@post<File \"JMLNullSafe.java\", line 30, character 12>");
                        JMLChecker.exit();
                    }
        
                    // Static invariants and history constraints still run when the body threw an
                    // ordinary exception, since safe stays true in that case.
                    if (safe)
                    {
                        if (JMLChecker.isActive(3) && rac$constructed())
                        {
                            JMLChecker.enter();
                            JMLNullSafe.checkInv$static("<init>@post<File \"JMLNullSafe.java\", line 30, character 12>");
                            JMLChecker.exit();
                        }
        
                        // history constraints evaluation upon normal exit
                        if (JMLChecker.isActive(4) && rac$constructed())
                        {
                            JMLChecker.enter();
                            JMLNullSafe.checkHC$static("<init>@post<File \"JMLNullSafe.java\", line 30, character 12>", "<init>",new Class[] { });
                            JMLChecker.exit();
                        }
                    }
                }
                // Returning here keeps the unchecked internalInit call below from running a second
                // time.
                return;
            }
            this.internalInit();
            return;
        }
        this.internalInit();
    }

    // check history constraints
    public void checkHC$instance$JMLNullSafe(String msg, boolean omitName, String entryMethodName, Class[] argumentTypes)
    {
        String m = omitName ? null : entryMethodName;
    }

    public void checkHC$instanceS$JMLNullSafe(String msg, String entryMethodName, Class[] argumentTypes)
    {
    }

    public void checkHC$instanceW$JMLNullSafe(String msg, String entryMethodName, Class[] argumentTypes)
    {
    }

    /**
     * There are no constraints to evaluate, so every call from the checked methods returns
     * immediately.
     */
    public static void checkHC$static(String msg, String entryMethodName,
                                            Class[] argumentTypes)
    {
    }

    // invariant checking utility
    public void checkInv$instance$JMLNullSafe(String msg)
    {
        // result starts true and nothing clears it, so no JMLInvariantError is raised and errors
        // stays empty.
        java.util.Set errors = new java.util.HashSet();
        boolean result = true;
        boolean thisresult = true;
        if (!result) {
            JMLChecker.exit();
            throw new JMLInvariantError("JMLNullSafe", msg, errors);
        }
    }

    // invariant checking utility
    public static void checkInv$static(String msg)
    {
    }

    public void checkPost$$init$$JMLNullSafe(Object dummy)
    {
    }

  /**
   * During class initialization this field reads false until its initializer runs, and the public
   * static methods skip all checks while it is false.
   */
  private static transient boolean classInitialized = true;

  private transient boolean initialized = false;

    static 
    {
      try {
        // Putting this class into the shared cache lets forName find it without calling
        // Class.forName again. Static field initializers and blocks run in textual order, so
        // classInitialized is already true here.
        JMLChecker.classes.put("org.pridabex.models.JMLNullSafe", java.lang.Class.forName("org.pridabex.models.JMLNullSafe"));

        JMLNullSafe.checkInv$static("<clinit>");
      } catch (Throwable e) { throw JMLNullSafe.rethrow(e); }
    }

    public static transient int rac$level = -1;

    public static final boolean rac$RAC_COMPILED = true;

  /** Internal initialization. */
  private void internalInit()
  {
  }

  /**
   * Two nulls are equal, and null paired with non-null is unequal; otherwise o1's own equals
   * decides. For example, (null, null) gives true, (null, "a") gives false, and ("a", null) calls
   * "a".equals(null).
   */
  private static boolean internalEquals(Object o1, Object o2)
  {
    return (o1 == null ? o2 == null : o1.equals(o2));
  }

  /**
   * null maps to 0; any other object returns its own hashCode, which may also be 0.
   */
  private static int internalHashCode(Object o)
  {
    return (o == null ? 0 : o.hashCode());
  }

  /**
   * null yields the four-character text "null". A non-null object returns its own toString, which
   * this method passes on even if it is null.
   */
  private static String internalToString(Object o)
  {
    return (o == null ? "null" : o.toString());
  }

    private static boolean check(String className, JMLCheckable o, String methodName,
                                 Class[] argTypes, Object[] args)
    {
        // Invokes a named check method reflectively, and a non-Boolean return counts as true. An
        // unchecked exception from the target is rethrown as is. A checked one becomes a
        // RuntimeException carrying the target exception's message. Any other failure,
        // including an unknown class or method, yields false.
        boolean result;
        try { 
            Class clazz = JMLNullSafe.forName(className);
            // rac$receiver returns o unchanged unless className ends with $JmlSurrogate. In that
            // case the surrogate stands in as the receiver of the reflective call.
            Object receiverObj = JMLNullSafe.rac$receiver(className, o);
            Object r = JMLSurrogate.getMethod(clazz, methodName, argTypes).invoke(receiverObj, args);
            // Method.invoke returns null for a void method, so a void check that returns normally
            // counts as true here.
            result = r instanceof Boolean ? ((Boolean) r).booleanValue() : true;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable e2 = e.getTargetException();
            if (e2 instanceof RuntimeException) {
                throw (RuntimeException) e2;
            }
            if (e2 instanceof Error) {
                throw (Error) e2;
            }
            // Only the message survives; the original checked exception and its stack trace are
            // not attached.
            throw new RuntimeException(e2.getMessage());
        } catch (Throwable e) {
            result = false;
        }
        return result;
    }

    public boolean checkPre$$init$$JMLNullSafe()
    {
        return false;
    }

  // equals methods
    public static boolean equals(Object o1, Object o2)
    {
      // This lets calls made before classInitialized is set, during class initialization, return
      // the plain result with no checks.
      if (! classInitialized) return internalEquals(o1,o2);
      boolean result = false; 
      // When isActive(1) is false, no stage runs at all, including those gated by the other levels
      // below.
      if (! JMLChecker.isActive(1)) return internalEquals(o1,o2);

      // evaluate \old expressions
      if (JMLChecker.isActive(4))
      {
         JMLChecker.enter();
         JMLNullSafe.evalOldExprInHC$static();
         JMLChecker.exit();
      }

      // evaluate static invariants
      if (JMLChecker.isActive(3))
      {
          JMLChecker.enter();
          JMLNullSafe.checkInv$static("equals@pre<File \"JMLNullSafe.java\", line 33, character 16>");
          JMLChecker.exit();
      }
      // evaluate method preconditions
      if (JMLChecker.isActive(1))
      {
          JMLChecker.enter();
          // This call sits outside the try, so a failure of this call's own precondition reaches
          // the caller as JMLEntryPreconditionError. One caught below comes from a checked call
          // made while computing the result.
          JMLNullSafe.checkPre$equals$JMLNullSafe(o1,o2);
          JMLChecker.exit();
      }
      boolean safe = true;
        try {
          result = internalEquals(o1,o2);
          if (JMLChecker.isActive(2))
          {
             JMLChecker.enter();
             // This call is inside the try, so its JMLExitNormalPostconditionError is caught below
             // and rethrown as JMLInternalNormalPostconditionError.
             JMLNullSafe.checkPost$equals$JMLNullSafe(o1, o2, result);
             JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError e) {
          // Precondition failed.
          safe = false;
          throw new JMLInternalPreconditionError(e);
        } catch (JMLExitNormalPostconditionError e) {
          // Normal postcondition failed.
          safe = false;
          throw new JMLInternalNormalPostconditionError(e);
        } catch (JMLExitExceptionalPostconditionError e) {
          // Exceptional postcondition failed.
          safe = false;
          throw new JMLInternalExceptionalPostconditionError(e);
        } catch (JMLAssertionError e) {
            // any other assertion failure
            safe = false;
          throw e;
        } catch (Throwable e) {
            try {
                // evaluate postconditions for exceptional termination.
                if (JMLChecker.isActive(2))
                {
                    JMLChecker.enter();
                    JMLNullSafe.checkXPost$equals$JMLNullSafe(o1, o2, e);
                    JMLChecker.exit();
                }
                else throw JMLNullSafe.rethrow(e);
            } catch (JMLAssertionError e0) {
            // any other assertion failure
            safe = false;
            throw e0;
        } // end try / catch
        } finally {
          // Post-state checks are skipped after an assertion failure. They still run while an
          // ordinary exception is propagating, because that path leaves safe true.
          if (safe) {
            if (JMLChecker.isActive(3))
            {
                JMLChecker.enter();
                JMLNullSafe.checkInv$static("equals@post<File \"JMLNullSafe.java\", line 33, character 16>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(4))
            {
                JMLChecker.enter();
              // forName resolves each parameter type through the shared class cache on every call.
              JMLNullSafe.checkHC$static("equals@post<File \"JMLNullSafe.java\", line 33, character 16>", "equals", new Class[] { forName("java.lang.Object"),forName("java.lang.Object") });
                JMLChecker.exit();
            }
            
          }
        } // end of try / finally

      // return from method
      return result;
    }

    public static boolean checkPre$equals$JMLNullSafe(Object o1, Object o2)
    {
        // equalsPre ends up true on every path through this try, so this method returns true. At
        // levels above 1 it also pushes that value.
        java.util.Set errors = new java.util.HashSet();
  
          try {
                       { JMLNullSafe.equalsPre = true;
                           if (!JMLNullSafe.equalsPre) { errors.add("File \"JMLNullSafe.java\", line 33, character 16"); }
                       };
          } catch (JMLNonExecutableException e) {
            JMLNullSafe.equalsPre = true;
          } catch (Exception e) { JMLNullSafe.equalsPre = false; }
          if (!JMLNullSafe.equalsPre) {
            if (JMLChecker.getLevel() > 1)
            {
              JMLNullSafe.saveEqualsPre();
            }
  
  
            // The caller's matching exit is skipped by the throw, so the exit is done here first
            // to keep enter and exit balanced.
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLNullSafe", "equals", errors);
          }
          if (JMLChecker.getLevel() > 1)
          {
            JMLNullSafe.saveEqualsPre();
          }
  
        return true;
    }

    public static int hashCode(Object o)
    {
      // This is the same guard sequence as equals: before initialization, or with isActive(1)
      // false, only internalHashCode runs.
      if (! classInitialized) return internalHashCode(o);
      int result = 0; 
      if (! JMLChecker.isActive(1)) return internalHashCode(o);

      // evaluate \old expressions
      if (JMLChecker.isActive(4))
      {
         JMLChecker.enter();
         JMLNullSafe.evalOldExprInHC$static();
         JMLChecker.exit();
      }

      // evaluate static invariants
      if (JMLChecker.isActive(3))
      {
          JMLChecker.enter();
          JMLNullSafe.checkInv$static("hashCode@pre<File \"JMLNullSafe.java\", line 56, character 16>");
          JMLChecker.exit();
      }
      // evaluate method preconditions
      if (JMLChecker.isActive(1))
      {
          JMLChecker.enter();
          // This is outside the try, like the equals precondition check, so an entry precondition
          // failure of this call is not wrapped.
          JMLNullSafe.checkPre$hashCode$JMLNullSafe(o);
          JMLChecker.exit();
      }
      boolean safe = true;
        try {
          // For example, null gives 0, and checkPost then requires exactly 0 because the null case
          // held.
          result = internalHashCode(o);
          if (JMLChecker.isActive(2))
          {
             JMLChecker.enter();
             JMLNullSafe.checkPost$hashCode$JMLNullSafe(o, result);
             JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError e) {
          // Precondition failed.
          safe = false;
          throw new JMLInternalPreconditionError(e);
        } catch (JMLExitNormalPostconditionError e) {
          // Normal postcondition failed.
          safe = false;
          throw new JMLInternalNormalPostconditionError(e);
        } catch (JMLExitExceptionalPostconditionError e) {
          // Exceptional postcondition failed.
          safe = false;
          throw new JMLInternalExceptionalPostconditionError(e);
        } catch (JMLAssertionError e) {
            // any other assertion failure
            safe = false;
            throw e;
        } catch (Throwable e) {
            try {
                // evaluate postconditions for exceptional termination.
                if (JMLChecker.isActive(2))
                {
                    JMLChecker.enter();
                    JMLNullSafe.checkXPost$hashCode$JMLNullSafe(o, e);
                    JMLChecker.exit();
                }
                else throw JMLNullSafe.rethrow(e);
            } catch (JMLAssertionError e0) {
            // any other assertion failure
            safe = false;
            throw e0;
        } // end try / catch
        } finally {
          if (safe) {
            if (JMLChecker.isActive(3))
            {
                JMLChecker.enter();
                JMLNullSafe.checkInv$static("hashCode@post<File \"JMLNullSafe.java\", line 56, character 16>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(4))
            {
                JMLChecker.enter();
              JMLNullSafe.checkHC$static("hashCode@post<File \"JMLNullSafe.java\", line 56, character 16>", "hashCode", new Class[] { forName("java.lang.Object") });
                JMLChecker.exit();
            }
            
          }
        } // end of try / finally

      // return from method
      return result;
    }

    public static boolean checkPre$hashCode$JMLNullSafe(Object o)
    {
        java.util.Set errors = new java.util.HashSet();
  
          try {
            try {
              // The first specification case for hashCode is a null argument, and its postcondition
              // requires 0. A non-null argument falls under the second case, which always holds.
              JMLNullSafe.hashCodePre = (o == null);
            } catch (JMLNonExecutableException e) {
              JMLNullSafe.hashCodePre = true;
            } catch (Exception e) { JMLNullSafe.hashCodePre = false; }
            // Coverage records whether the null-argument case applied on this call, whether or not
            // the call fails.
            JMLChecker.addCoverage("File \"JMLNullSafe.java\", line 57, character 25", JMLNullSafe.hashCodePre);
            if (!JMLNullSafe.hashCodePre) {
              int callerLevel = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              // The argument text is built only for the case that did not hold and goes into
              // errors; it is thrown only if the check below fails.
              String args = ""
                    .concat("\n\t'o' is " + JMLChecker.toString(o));
              JMLChecker.setLevel(callerLevel);
  
              errors.add("File \"JMLNullSafe.java\", line 57, character 25 when" + args);
            }
          } catch (JMLNonExecutableException e) {
            JMLNullSafe.hashCodePre = true;
          } catch (Exception e) { JMLNullSafe.hashCodePre = false; }
          // The error requires the null case to be false while o is null, and o == null sets that
          // flag true. For example, o = null sets hashCodePre true, and o = "x" leaves o non-null,
          // so neither input reaches the throw.
          if (!JMLNullSafe.hashCodePre && o == null) {
            if (JMLChecker.getLevel() > 1)
            {
              JMLNullSafe.saveHashCodePre();
            }
  
  
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLNullSafe", "hashCode", errors);
          }
          if (JMLChecker.getLevel() > 1)
          {
            JMLNullSafe.saveHashCodePre();
          }
  
        return true;
    }

    public static String toString(Object o)
    {
      // This is the same guard sequence as equals and hashCode, with internalToString as the
      // unchecked fallback.
      if (! classInitialized) return internalToString(o);
      String result = null; 
      if (! JMLChecker.isActive(1)) return internalToString(o);

      // evaluate \old expressions
      if (JMLChecker.isActive(4))
      {
         JMLChecker.enter();
         JMLNullSafe.evalOldExprInHC$static();
         JMLChecker.exit();
      }

      // evaluate static invariants
      if (JMLChecker.isActive(3))
      {
          JMLChecker.enter();
          JMLNullSafe.checkInv$static("toString@pre<File \"JMLNullSafe.java\", line 39, character 16>");
          JMLChecker.exit();
      }
      // evaluate method preconditions
      if (JMLChecker.isActive(1))
      {
          JMLChecker.enter();
          JMLNullSafe.checkPre$toString$JMLNullSafe(o);
          JMLChecker.exit();
      }
      boolean safe = true;
        try {
          // For example, null yields "null" and Integer 5 yields "5"; checkPost then tests the
          // text against whichever case held.
          result = internalToString(o);
          if (JMLChecker.isActive(2))
          {
             JMLChecker.enter();
             JMLNullSafe.checkPost$toString$JMLNullSafe(o, result);
             JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError e) {
          // Precondition failed.
          safe = false;
          throw new JMLInternalPreconditionError(e);
        } catch (JMLExitNormalPostconditionError e) {
          // Normal postcondition failed.
          safe = false;
          throw new JMLInternalNormalPostconditionError(e);
        } catch (JMLExitExceptionalPostconditionError e) {
          // Exceptional postcondition failed.
          safe = false;
          throw new JMLInternalExceptionalPostconditionError(e);
        } catch (JMLAssertionError e) {
            // any other assertion failure
            safe = false;
            throw e;
        } catch (Throwable e) {
            try {
                // evaluate postconditions for exceptional termination.
                if (JMLChecker.isActive(2))
                {
                    JMLChecker.enter();
                    JMLNullSafe.checkXPost$toString$JMLNullSafe(o, e);
                    JMLChecker.exit();
                }
                else throw JMLNullSafe.rethrow(e);
            } catch (JMLAssertionError e0) {
            // any other assertion failure
            safe = false;
            throw e0;
        } // end try / catch
        } finally {
          if (safe) {
            if (JMLChecker.isActive(3))
            {
                JMLChecker.enter();
                JMLNullSafe.checkInv$static("toString@post<File \"JMLNullSafe.java\", line 39, character 16>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(4))
            {
                JMLChecker.enter();
              JMLNullSafe.checkHC$static("toString@post<File \"JMLNullSafe.java\", line 39, character 16>", "toString", new Class[] { forName("java.lang.Object") });
                JMLChecker.exit();
            }
            
          }
        } // end of try / finally

      // return from method
      return result;
    }

    // toString has two specification cases; the call fails only if neither precondition holds
    public static boolean checkPre$toString$JMLNullSafe(Object o)
    {
        java.util.Set errors = new java.util.HashSet();
  
          try {
            try {
              JMLNullSafe.toStringPre = (o == null);
            } catch (JMLNonExecutableException e) {
              JMLNullSafe.toStringPre = true;
            } catch (Exception e) { JMLNullSafe.toStringPre = false; }
            // Each of the two cases records its own coverage entry, so a single call logs one hit
            // and one miss.
            JMLChecker.addCoverage("File \"JMLNullSafe.java\", line 40, character 25", JMLNullSafe.toStringPre);
            if (!JMLNullSafe.toStringPre) {
              int callerLevel = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String args = ""
                    .concat("\n\t'o' is " + JMLChecker.toString(o));
              JMLChecker.setLevel(callerLevel);
  
              errors.add("File \"JMLNullSafe.java\", line 40, character 25 when" + args);
            }
          } catch (JMLNonExecutableException e) {
            JMLNullSafe.toStringPre = true;
          } catch (Exception e) { JMLNullSafe.toStringPre = false; }
          // The first case's outcome is captured before toStringPre2 is computed; the throw below
          // needs both outcomes to be false.
          boolean result = JMLNullSafe.toStringPre;
  
          try {
            try {
              JMLNullSafe.toStringPre2 = (o != null);
            } catch (JMLNonExecutableException e) {
              JMLNullSafe.toStringPre2 = true;
            } catch (Exception e) { JMLNullSafe.toStringPre2 = false; }
            JMLChecker.addCoverage("File \"JMLNullSafe.java\", line 44, character 25", JMLNullSafe.toStringPre2);
            if (!JMLNullSafe.toStringPre2) {
              int callerLevel = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String args = ""
                    .concat("\n\t'o' is " + JMLChecker.toString(o));
              JMLChecker.setLevel(callerLevel);
  
              errors.add("File \"JMLNullSafe.java\", line 44, character 25 when" + args);
            }
          } catch (JMLNonExecutableException e) {
            JMLNullSafe.toStringPre2 = true;
          } catch (Exception e) { JMLNullSafe.toStringPre2 = false; }
            
          // o = null makes result true and o = "x" makes toStringPre2 true, so either input
          // passes. errors may still hold the other case's message, but it is discarded when no
          // error is thrown.
          if (!result && !JMLNullSafe.toStringPre2) {
            if (JMLChecker.getLevel() > 1)
            {
              JMLNullSafe.saveToStringPre();
            }
  
  
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLNullSafe", "toString", errors);
          }
          // Both case flags are pushed together as one entry, and restoreToStringPre pops that
          // entry in the same order.
          if (JMLChecker.getLevel() > 1)
          {
            JMLNullSafe.saveToStringPre();
          }
  
        return true;
    }

    /**
     * A checked throwable matches neither branch, so this method returns normally and the
     * constructor's finally block then runs.
     */
    public void checkXPost$$init$$JMLNullSafe(Throwable x)
    {
        // rethrow unchecked exceptions and errors
        JMLChecker.exit();
        if (x instanceof RuntimeException) {
            throw (RuntimeException)x;
        } else if (x instanceof Error) {
            throw (Error)x;
        }
    }

    // equals methods
    public static void checkXPost$equals$JMLNullSafe(Object o1, Object o2, Throwable e1)
    {
        // This pops the entry pushed by checkPre, so equalsPre again holds this call's value even
        // if nested calls changed it.
        restoreEqualsPre();
        java.util.Set errors = new java.util.HashSet();

        boolean result = true;
        // Only Exception subclasses can violate this clause; an Error skips it and is rethrown
        // below.
        if (e1 instanceof Exception) {
          Exception e = (Exception)e1;
            boolean result1 = true;
            // no exception is allowed when the precondition held
            if (equalsPre) {
              result1 = false;
            }
            if (!result1) {
              errors.add("\tFile \"JMLNullSafe.java\", line 33, character 16, when" +
                         "\n\t\t'jml$e' is "+ e);
            }
          result = result && result1;
        }

        if (!result) {
          JMLChecker.exit();
          throw new JMLExitExceptionalPostconditionError("JMLNullSafe", "equals", errors);
        }
      
        JMLChecker.exit();
        // When no violation is found, unchecked throwables are rethrown as they are, after exit
        // has balanced the caller's enter.
        if (e1 instanceof RuntimeException) {
            throw (RuntimeException)e1;
        } else if (e1 instanceof Error) {
            throw (Error)e1;
        }
    }

    public static void checkPost$equals$JMLNullSafe(Object o1, Object o2, boolean tmp0)
    {
      // This pop pairs with the push made by checkPre$equals$JMLNullSafe on the same call.
      restoreEqualsPre();
        java.util.Set errors = new java.util.HashSet();

        boolean result = true;
            boolean conditionResult = true;
            if (equalsPre) {
              try {
                try {
                  // The expected value is recomputed with the same null rules. For example, o1 =
                  // null and o2 = null give tmp2 true, so a returned false would be reported.
                  boolean tmp2 = ((o1 == null) ? o2 == null : o1.equals(o2));
                  conditionResult = (tmp0 == tmp2);
                } catch (JMLNonExecutableException e) {
                  conditionResult = true;
                } catch (Exception e) {
                  conditionResult = false;
                }
                if (!conditionResult) {
                    // The caller's checker level is saved and put back after formatting, so the
                    // level change lasts only while the values are turned into text.
                    int callerLevel = JMLChecker.getLevel();
                    
                    JMLChecker.setLevel(0);
                    
                    String args = "";

                    args = args.concat("\n\t'o2' is " + JMLChecker.toString(o2));

                    args = args.concat("\n\t'o1' is " + JMLChecker.toString(o1));

                    args = args.concat("\n\t'\\result' is " + JMLChecker.toString(tmp0));
                    
                    JMLChecker.setLevel(callerLevel);

                    errors.add("File \"JMLNullSafe.java\", line 33, character 29 when" + args);
                }
              } catch (JMLNonExecutableException e) {
                conditionResult = true;
              } catch (Exception e) {
                conditionResult = false;
              }
            }
            result = result && conditionResult;

        if (!result) {
          JMLChecker.exit();
          throw new JMLExitNormalPostconditionError("JMLNullSafe", "equals", errors);
        }

    }

    // check method postcondition
    public static void checkPost$hashCode$JMLNullSafe(Object o, int tmp0)
    {
      // This pop restores hashCodePre for this call before the null case is tested.
      restoreHashCodePre();
        java.util.Set errors = new java.util.HashSet();

        boolean result = true;
            boolean conditionResult = true;
            if (hashCodePre) {
              try {
                try {
                  // When the argument was null, the result must be exactly 0. For example, a
                  // returned 0 passes and any other value adds an error.
                  conditionResult = (tmp0 == 0);
                } catch (JMLNonExecutableException e) {
                  conditionResult = true;
                } catch (Exception e) {
                  conditionResult = false;
                }
                if (!conditionResult) {
                    int callerLevel = JMLChecker.getLevel();
                    
                    JMLChecker.setLevel(0);
                    
                    String args = "";

                    args = args.concat("\n\t'\\result' is " + JMLChecker.toString(tmp0));
                    
                    JMLChecker.setLevel(callerLevel);

                    errors.add("File \"JMLNullSafe.java\", line 59, character 30 when" + args);
                }
              } catch (JMLNonExecutableException e) {
                conditionResult = true;
              } catch (Exception e) {
                conditionResult = false;
              }
            }
            result = result && conditionResult;

        if (!result) {
          JMLChecker.exit();
          throw new JMLExitNormalPostconditionError("JMLNullSafe", "hashCode", errors);
        }

    }

    // check method exceptional postcondition
    public static void checkXPost$hashCode$JMLNullSafe(Object o, Throwable e1)
    {
        restoreHashCodePre();
        java.util.Set errors = new java.util.HashSet();

        boolean result = true;
        if (e1 instanceof Exception) {
          Exception e = (Exception)e1;
            boolean result1 = true;
            // no exception is allowed when the precondition held
            if (hashCodePre) {
              result1 = false;
            }
            if (!result1) {
              errors.add("\tFile \"JMLNullSafe.java\", line 58, character 22, when" +
                         "\n\t\t'jml$e' is "+ e);
            }
          result = result && result1;
        }

        if (!result) {
          JMLChecker.exit();
          throw new JMLExitExceptionalPostconditionError("JMLNullSafe", "hashCode", errors);
        }

        JMLChecker.exit();

        if (e1 instanceof RuntimeException) {
            throw (RuntimeException)e1;
        } else if (e1 instanceof Error) {
            throw (Error)e1;
        }
    }

  // Object toString

    // check method exceptional postcondition
    public static void checkXPost$toString$JMLNullSafe(Object o, Throwable e1)
    {
        // Both case flags come back from one stack entry, in the order saveToStringPre stored
        // them.
        restoreToStringPre();
        java.util.Set errors = new java.util.HashSet();

        boolean result = true;
        if (e1 instanceof Exception) {
          Exception e = (Exception)e1;
            boolean result1 = true;
            // no exception is allowed when the precondition held
            if (toStringPre) {
              result1 = false;
            }
            if (!result1) {
              errors.add("\tFile \"JMLNullSafe.java\", line 41, character 22, when" +
                         "\n\t\t'jml$e' is "+ e);
            }
          result = result && result1;
        }

       // Exactly one of the two flags is true for a given argument, so an Exception adds a single
       // error entry, taken from whichever case held.
       if (e1 instanceof Exception) {
          Exception e = (Exception)e1;
            boolean result1 = true;
            // no exception is allowed when the precondition held
            if (toStringPre2) {
              result1 = false;
            }
            if (!result1) {
              errors.add("\tFile \"JMLNullSafe.java\", line 45, character 19, when" +
                         "\n\t\t'jml$e' is "+ e);
            }
          result = result && result1;
        }

        if (!result) {
          JMLChecker.exit();
          throw new JMLExitExceptionalPostconditionError("JMLNullSafe", "toString", errors);
        }

        JMLChecker.exit();

        if (e1 instanceof RuntimeException) {
            throw (RuntimeException)e1;
        } else if (e1 instanceof Error) {
            throw (Error)e1;
        }
    }

    /**
     * Case one requires the text "null" for a null argument, and case two requires a non-null
     * result for a non-null one.
     */
    public static void checkPost$toString$JMLNullSafe(Object o, String tmp0)
    {
      restoreToStringPre();
        java.util.Set errors = new java.util.HashSet();

        boolean result = true;
            boolean conditionResult = true;
            if (toStringPre) {
              try {
                boolean notNull;
                try {
                  // notNull is checked first so that equals is only called on a non-null result.
                  // For example, a result of "null" passes, while null or "x" fails the first
                  // case.
                  notNull = tmp0 != null;
                } catch (JMLNonExecutableException e) {
                  notNull = true;
                } catch (Exception e) {
                  notNull = false;
                }
                boolean isNullText = false;
                if (notNull) {
                  try {
                    isNullText = tmp0.equals("null");
                  } catch (JMLNonExecutableException e) {
                    isNullText = true;
                  } catch (Exception e) {
                    isNullText = false;
                  }
                }
                conditionResult = notNull && isNullText;
                if (!conditionResult) {
                    int callerLevel = JMLChecker.getLevel();
                    
                    JMLChecker.setLevel(0);
                    
                    String args = "";

                    args = args.concat("\n\t'\\result' is " + JMLChecker.toString(tmp0));
                    
                    JMLChecker.setLevel(callerLevel);

                    errors.add("File \"JMLNullSafe.java\", line 42, character 30 when" + args);
                }
              } catch (JMLNonExecutableException e) {
                conditionResult = true;
              } catch (Exception e) {
                conditionResult = false;
              }
            }
            result = result && conditionResult;

            conditionResult = true;
            if (toStringPre2) {
              try {
                try {
                  // For example, o = 5 gives "5", which passes. An object whose own toString
                  // returns null fails this case and raises JMLExitNormalPostconditionError.
                  conditionResult = tmp0 != null;
                } catch (JMLNonExecutableException e) {
                  conditionResult = true;
                } catch (Exception e) {
                  conditionResult = false;
                }
                if (!conditionResult) {
                    int callerLevel = JMLChecker.getLevel();
                    
                    JMLChecker.setLevel(0);
                    
                    String args = "";

                    args = args.concat("\n\t'\\result' is " + JMLChecker.toString(tmp0));
                    
                    JMLChecker.setLevel(callerLevel);

                    errors.add("File \"JMLNullSafe.java\", line 45, character 30 when" + args);
                }
              } catch (JMLNonExecutableException e) {
                conditionResult = true;
              } catch (Exception e) {
                conditionResult = false;
              }
            }
            result = result && conditionResult;

        if (!result) {
          JMLChecker.exit();
          throw new JMLExitNormalPostconditionError("JMLNullSafe", "toString", errors);
        }

    }

    public void evalOldExprInHC$instance$JMLNullSafe()
    {
    }

    public static void evalOldExprInHC$static()
    {
    }

    /**
     * The map is keyed by surrogate class name and is created on first use by rac$getSurrogate or
     * rac$setSurrogate.
     */
    public transient java.util.Map rac$surrogates;

    /**
     * Set in the constructor before any check reads rac$constructed().
     */
    private transient boolean constructed;

  // Utility methods
  
  private static void saveEqualsPre()
  {
     // The flag is boxed into a one-element array so all three stacks hold the same entry shape.
     Object[] tmp0 = new Object[1];
     tmp0[0] = new Boolean(equalsPre);
     equalsPreStack.push(tmp0); 
  }

  /**
   * A matching save must have pushed an entry first, or pop has nothing to return.
   */
  private static void restoreEqualsPre()
  {
     Object[] tmp0 = (Object[])equalsPreStack.pop();
     equalsPre = ((Boolean)tmp0[0]).booleanValue();
  }

  private static void saveToStringPre()
  {
     // The slot order here must match restoreToStringPre: index 0 is the null case and index 1 the
     // non-null case.
     Object[] tmp0 = new Object[2];
     tmp0[0] = new Boolean(toStringPre);
     tmp0[1] = new Boolean(toStringPre2);
     toStringPreStack.push(tmp0);
  }

  private static void restoreToStringPre()
  {
     Object[] tmp0 = (Object[])toStringPreStack.pop();
     toStringPre = ((Boolean)tmp0[0]).booleanValue();
     toStringPre2 = ((Boolean)tmp0[1]).booleanValue();
  }

  private static void saveHashCodePre()
  {
     Object[] tmp0 = new Object[1];
     tmp0[0] = new Boolean(hashCodePre);
     hashCodePreStack.push(tmp0);
  }

  private static void restoreHashCodePre()
  {
     Object[] tmp0 = (Object[])hashCodePreStack.pop();
     hashCodePre = ((Boolean)tmp0[0]).booleanValue();
  }
  /**
   * This returns false until the constructor sets constructed, so any check that consults it
   * before then is skipped.
   */
  protected boolean rac$constructed()
  {
      return constructed;
  }

  /**
   * initBlock runs at the start of the constructor, so initialized is already true when the
   * constructor tests it.
   */
  private void initBlock()
  {
    initialized = true;
  }
  
  private static Class forName(String s)
  {
    // The shared cache maps a name to its Class or to the NO_CLASS marker. A name that failed once
    // keeps throwing without another Class.forName attempt.
    Object r = JMLChecker.classes.get(s);
    if (r == JMLChecker.NO_CLASS) throw new RuntimeException(s);
    if (r != null) return (Class)r;
    try {
      Class clazz = Class.forName(s);
      JMLChecker.classes.put(s,clazz);
      return clazz;
    } catch (ClassNotFoundException e) {
      // The failure is cached before throwing, so for example a second lookup of a missing name
      // throws straight from the NO_CLASS test.
      JMLChecker.classes.put(s,JMLChecker.NO_CLASS);
      throw new RuntimeException(s);
    }
  }
  
  /** Returns the surrogate object corresponding to the nested name
    * given as the argument, if none exists returns null.
    */
  public Object rac$getSurrogate(String name) {
    // The map is created here on first lookup, so an object that never uses surrogates allocates
    // none.
    if (rac$surrogates == null) rac$surrogates = new java.util.HashMap(37);
    return rac$surrogates.get(name);
  }
  
  /** If name denotes a surrogate class, then obtain the corresponding
    * receiver object, to be used in the call of a wrapper function.
    */
  public static Object rac$receiver(String name, Object o) {
    // A null object, or a name without the $JmlSurrogate suffix, is returned unchanged as the
    // receiver.
    if (o == null || !name.endsWith("$JmlSurrogate")) return o;
    JMLCheckable receiverObj = (JMLCheckable)o;
    try {
        Object o2 = receiverObj.rac$getSurrogate(name);
        if (o2 == null) {
            Class[] tyarg = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
            // The surrogate class must have a public constructor taking one JMLCheckable. The new
            // instance is stored so later calls with the same name reuse it.
            o2 = forName(name).getConstructor(tyarg).newInstance(receiverObj);
            receiverObj.rac$setSurrogate(name,(JMLSurrogate)o2);
        }
        return o2;
    } catch (Exception e) {
        System.err.println("Internal error in getSurrogate()!");
        // Any failure here ends the JVM with status 1, so the return below only satisfies the
        // compiler.
        System.exit(1);
        return null;
    }
  }
  
  /** Sets an association between the argument name and surrogate object
    */
  public void rac$setSurrogate(String name, JMLSurrogate surrogate) {
    // As in rac$getSurrogate, the map is created on first use, and a later put with the same name
    // replaces the earlier surrogate.
    if (rac$surrogates == null) rac$surrogates = new java.util.HashMap(37);
    rac$surrogates.put(name,surrogate);
  }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type argument is inferred as RuntimeException at the call site, so checked
        // throwables pass without a throws clause. Callers write throw rethrow(e) so the compiler
        // sees the path end.
        throw (T)thrown;
    }
}
