/*
 * Wraps a CharSequence held by the JMLSurrogate base as self, forwarding length, charAt,
 * subSequence, toString, equals and hashCode to it and supplying the pre- and postcondition checks
 * for those methods. The checkPre$ methods for length, toString, equals and hashCode record
 * whether their precondition held in a rac$preN flag and, above checking level 1, push that flag
 * onto a matching stack; the checkPost$ or checkXPost$ method for the same method pops it back
 * before judging the result or the thrown exception. Violations are gathered as spec-location
 * strings and reported by throwing a JMLChecker error type after calling JMLChecker.exit(). The
 * constructor must create the stacks before any check runs.
 */
package java.lang;

/**
 * Implements CharSequence only by delegation, so callers can use it wherever the wrapped object is
 * expected while the JML checks live here.
 */
public class CharSequence$JmlSurrogate extends org.pridabex.jmlrac.runtime.JMLSurrogate implements java.lang.CharSequence  {
  public static transient int rac$level = -1;
  private static transient boolean rac$ClassInitialized = true;

  /**
   * Set to true by Block$ once the four stacks exist.
   */
  private transient boolean rac$initialzed;

  //-------------------------------------------------------------------
  // Constructors
  //-------------------------------------------------------------------

  // constructor
  public CharSequence$JmlSurrogate(org.pridabex.jmlrac.runtime.JMLCheckable self) {
    // The base class keeps the object that every forwarding method below casts to CharSequence.
    super(self);
    // Must run before any saveTo$ or restoreFrom$ call, since those push to and pop from stacks
    // that Block$ creates.
    Block$();
  }

  //-------------------------------------------------------------------
  // Methods
  //-------------------------------------------------------------------

   public char charAt(int index)  {
    // Any Error or other Throwable from the wrapped object is replaced by the shared
    // JMLChecker.ANGELIC_EXCEPTION, so the caller never sees the original exception type.
    try { return ((java.lang.CharSequence)self).charAt(index); }
      catch (java.lang.Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
      catch (java.lang.Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
  }

  public void checkHC$instance$CharSequence(String paramsClassName, boolean omitName, String methodName, Class[] paramTypes)  {
  }

  public void checkHC$instanceS$CharSequence(String elemTypeName, String methodName, Class[] paramTypes)  {
  }

  public void checkHC$instanceW$CharSequence(String elemTypeName, String methodName, Class[] paramTypes)  {
  }

  public static void checkHC$static(String elemTypeName, String methodName, Class[] paramTypes)  {
  }

  public void checkInv$instance$CharSequence(String name)  {
  }

  public static void checkInv$static(String name)  {
  }

  public void checkPost$charAt$CharSequence(int index, char jml$returnVal4_4)  {
  }

  public void checkPost$equals$CharSequence(Object o, boolean jml$returnVal5_4)  {
    // Pops the equals precondition flag pushed by checkPre$equals$CharSequence; nothing else is
    // checked for equals on normal return.
    restoreFrom$rac$stack2();
  }

  public void checkPost$hashCode$CharSequence(int jml$returnVal6_4)  {
    // Pops the hashCode precondition flag so the stack stays balanced with
    // checkPre$hashCode$CharSequence; no condition is then checked.
    restoreFrom$rac$stack3();
  }

  public void checkPost$length$CharSequence(int jml$returnVal1_4)  {
    // Restores rac$pre0 from the stack first, so a nested length check that ran in between cannot
    // leave its own flag in place for this call.
    restoreFrom$rac$stack0();
    {
      java.util.Set rac$postFailure = new java.util.HashSet();
      boolean b0 = true;
      boolean b1 = true;
      // The result is judged only when the precondition held; otherwise b1 stays true and the
      // method returns without error.
      if ( rac$pre0 ) {
        try {
          int jml$value$0 = jml$returnVal1_4;
          // For example a result of -1 makes b1 false, adds the spec location with the rendered
          // result to rac$postFailure, and leads to the error thrown below.
          b1 = (jml$value$0 >= 0);
          if (!(b1)) {
            int jml$level$save$0 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
            // The result is rendered at level 0 and the caller's level is put back right after, so
            // formatting the message runs at a fixed level.
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
            String jmlString = "" + "\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(jml$returnVal1_4);
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jml$level$save$0);
            rac$postFailure.add("File \"CharSequence.spec\", line 31, character 32 when"
                                 + jmlString);
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e2) {
          // A clause that cannot be executed is counted as satisfied, while any other exception
          // raised while evaluating it counts as a violation.
          b1 = true;
        } catch (Exception e3) {
          b1 = /*true*/ false;
        } // end catch
      } // end if-then
      // b0 stays true here, so the outcome rests on b1 alone; exit() is called before throwing so
      // the checker's bookkeeping is left before control leaves.
      if (!((b0 && b1))) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw (Error) new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("CharSequence", "length", rac$postFailure);
      } // end if-then
    } // postcondition block


  }

  public void checkPost$subSequence$CharSequence(int start, int end, java.lang.CharSequence jml$returnVal3_8)  {
  }

  public void checkPost$toString$CharSequence(java.lang.String jml$returnVal2_4)  {
    restoreFrom$rac$stack1();
    {
      java.util.Set rac$postFailure = new java.util.HashSet();
      boolean b0 = true;
      boolean b1 = true;
      // Same scheme as length: with the precondition recorded as true, a null result from toString
      // is a violation.
      if ( rac$pre1 ) {
        try {
          b1 = (jml$returnVal2_4 != null);
          boolean b2 =(b1);
          if ( b2 ) {
            boolean b3 = true;
            b1 = (b1 && b3);
          }
          // Only the null-result case reaches this branch, and the message shows the result as
          // rendered by JMLChecker.toString.
          if (!(b1)) {
            int jml$level$save$0 = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
            String jmlString = "" + "\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(jml$returnVal2_4);
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(jml$level$save$0);
            rac$postFailure.add("File \"CharSequence.spec\", line 66, character 32 when"
                                 + jmlString);
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e2) {
          b1 = true;
        } catch (Exception e3) {
          b1 = /*true*/ false;
        } // end catch
      } // end if-then
      if (!((b0 && b1))) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw (Error) new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("CharSequence", "toString", rac$postFailure);
      } // end if-then
    } // postcondition block


  }

  public boolean checkPre$charAt$CharSequence(int index)  {
    // Returns false without touching any rac$pre flag or stack.
    return false;
  }

  public boolean checkPre$equals$CharSequence(Object o)  {
    java.util.Set rac$preFailure = new java.util.HashSet();
    boolean b0 = false;
    boolean b1 = false;
    // b1 is assigned false just above and nothing here sets it true, so rac$pre2 is stored as
    // false and the coverage record at the next line reports that outcome.
    try { rac$pre2 = b1;
    org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"CharSequence.spec\", line 73, character 29", rac$pre2);
    if (!(b1)) {
      rac$preFailure.add("File \"CharSequence.spec\", line 73, character 29");
    }
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
      // If the clause cannot be executed it is taken as true, which lets the call through the
      // failure test below.
      b1 = rac$pre2 = true;
    } catch (Exception e) {
      b1 = rac$pre2 = /*true*/ false;
    } // end catch
    // Passing needs b0 or b1; on failure the flag is still pushed above level 1 before throwing,
    // keeping the push count in step with the checks that ran.
    if (!((b0 || b1))) {
      if ( org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1 )
        saveTo$rac$stack2();
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw (Error) new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("CharSequence", "equals", rac$preFailure);
    } // end if-then
    // The flag is pushed only when the checking level is above 1, so the matching
    // restoreFrom$rac$stack2 pops an entry only pushed under that condition.
    if ( org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1 )
      saveTo$rac$stack2();
    return true;
  }

  public boolean checkPre$hashCode$CharSequence()  {
    java.util.Set rac$preFailure = new java.util.HashSet();
    boolean b0 = false;
    boolean b1 = false;
    // Same pattern as equals, recording the outcome in rac$pre3 and reporting coverage for the
    // hashCode spec location.
    try { rac$pre3 = b1;
    org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"CharSequence.spec\", line 79, character 27", rac$pre3);
    if (!(b1)) {
      rac$preFailure.add("File \"CharSequence.spec\", line 79, character 27");
    }
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
      b1 = rac$pre3 = true;
    } catch (Exception e) {
      b1 = rac$pre3 = /*true*/ false;
    } // end catch
    if (!((b0 || b1))) {
      if ( org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1 )
        saveTo$rac$stack3();
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw (Error) new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("CharSequence", "hashCode", rac$preFailure);
    } // end if-then
    if ( org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1 )
      saveTo$rac$stack3();
    return true;
  }

  public boolean checkPre$length$CharSequence()  {
    java.util.Set rac$preFailure = new java.util.HashSet();
    boolean b0 = false;
    boolean b1 = false;
    // The precondition is the constant true, so rac$pre0 is set true, no failure is recorded and
    // the method returns true.
    try { rac$pre0 = b1 = true;
    if (!(b1)) {
      rac$preFailure.add("File \"CharSequence.spec\", line 29, character 31");
    }
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
      b1 = rac$pre0 = true;
    } catch (Exception e) {
      b1 = rac$pre0 = /*true*/ false;
    } // end catch
    if (!((b0 || b1))) {
      if ( org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1 )
        saveTo$rac$stack0();
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw (Error) new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("CharSequence", "length", rac$preFailure);
    } // end if-then
    if ( org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1 )
      saveTo$rac$stack0();
    return true;
  }

  public boolean checkPre$subSequence$CharSequence(int start, int end)  {
    return false;
  }

  public boolean checkPre$toString$CharSequence()  {
    java.util.Set rac$preFailure = new java.util.HashSet();
    boolean b0 = false;
    boolean b1 = false;
    // As for length, the precondition is constant true and rac$pre1 becomes true before the stack
    // push.
    try { rac$pre1 = b1 = true;
    if (!(b1)) {
      rac$preFailure.add("File \"CharSequence.spec\", line 64, character 34");
    }
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
      b1 = rac$pre1 = true;
    } catch (Exception e) {
      b1 = rac$pre1 = /*true*/ false;
    } // end catch
    if (!((b0 || b1))) {
      if ( org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1 )
        saveTo$rac$stack1();
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw (Error) new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("CharSequence", "toString", rac$preFailure);
    } // end if-then
    if ( org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1 )
      saveTo$rac$stack1();
    return true;
  }

  public void checkXPost$charAt$CharSequence(int index, java.lang.Throwable jml$e5_9)  throws java.lang.IndexOutOfBoundsException {
    // Leaves the checker first, then rethrows the exception as its own type when it is a
    // RuntimeException or an Error.
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if ( jml$e5_9 instanceof java.lang.RuntimeException ) 
      throw (java.lang.RuntimeException)jml$e5_9;
    if ( jml$e5_9 instanceof java.lang.Error ) 
      throw (java.lang.Error)jml$e5_9;
    if ( jml$e5_9 instanceof IndexOutOfBoundsException ) {
      throw (java.lang.IndexOutOfBoundsException)jml$e5_9;
    }
  }

  public void checkXPost$equals$CharSequence(Object o, java.lang.Throwable jml$e6_9)  {
    // Pops rac$pre2 so the exceptional check sees the precondition outcome of the same call.
    restoreFrom$rac$stack2();
    {
      java.util.Set rac$postFailure = new java.util.HashSet();
      boolean b0 = true;
      boolean b1 = true;
      // Only exceptions are judged; an Error skips this block and is rethrown below without a
      // postcondition error.
      if ( jml$e6_9 instanceof java.lang.Exception ) {
        b0 = true;
        b1 = true;
        // The exception is allowed only if the precondition did not hold: with rac$pre2 true, b2
        // is false and the spec location plus the exception text are recorded.
        boolean b2 = !(rac$pre2);
        b1 = (b1 && b2);
        if (!(b1)) {
          rac$postFailure.add("\tFile \"CharSequence.spec\", line 73, character 22, when"
                               + "\n\t\t'jml$e' is " + jml$e6_9);
        }
        b0 = (b0 && b1);
      } // end if-then
      // b3 is true only for an Exception that broke the rule, and then the rule failure replaces
      // the original exception.
      boolean b3 =(( jml$e6_9 instanceof java.lang.Exception )) && ((!(b0 && b1)));
      if ( b3 ) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw (Error) new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("CharSequence", "equals", rac$postFailure);
      } // end if-then
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      // With no violation the original exception is rethrown as a RuntimeException or Error; a
      // checked exception matches neither test and the method returns normally.
      if ( jml$e6_9 instanceof java.lang.RuntimeException ) 
        throw (java.lang.RuntimeException)jml$e6_9;
      if ( jml$e6_9 instanceof java.lang.Error ) 
        throw (java.lang.Error)jml$e6_9;
    } // postcondition block


  }

  public void checkXPost$hashCode$CharSequence(java.lang.Throwable jml$e7_9)  {
    // Pops the hashCode flag to match the earlier push and then only rethrows the unchecked
    // exception or Error.
    restoreFrom$rac$stack3();
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if ( jml$e7_9 instanceof java.lang.RuntimeException ) 
      throw (java.lang.RuntimeException)jml$e7_9;
    if ( jml$e7_9 instanceof java.lang.Error ) 
      throw (java.lang.Error)jml$e7_9;
  }

  public void checkXPost$length$CharSequence(java.lang.Throwable jml$e2_9)  {
    // Pops rac$pre0 before judging, mirroring checkPost$length$CharSequence so one pop pairs with
    // each push.
    restoreFrom$rac$stack0();
    {
      java.util.Set rac$postFailure = new java.util.HashSet();
      boolean b0 = true;
      boolean b1 = true;
      if ( jml$e2_9 instanceof java.lang.Exception ) {
        b0 = true;
        b1 = true;
        // For example, if checkPre$length$CharSequence set rac$pre0 true and length threw an
        // Exception, b2 is false and a JMLExitExceptionalPostconditionError is thrown.
        boolean b2 = !(rac$pre0);
        b1 = (b1 && b2);
        if (!(b1)) {
          rac$postFailure.add("\tFile \"CharSequence.spec\", line 30, character 22, when"
                               + "\n\t\t'jml$e' is " + jml$e2_9);
        }
        b0 = (b0 && b1);
      } // end if-then
      boolean b3 =(( jml$e2_9 instanceof java.lang.Exception )) && ((!(b0 && b1)));
      if ( b3 ) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw (Error) new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("CharSequence", "length", rac$postFailure);
      } // end if-then
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      if ( jml$e2_9 instanceof java.lang.RuntimeException ) 
        throw (java.lang.RuntimeException)jml$e2_9;
      if ( jml$e2_9 instanceof java.lang.Error ) 
        throw (java.lang.Error)jml$e2_9;
    } // postcondition block


  }

  public void checkXPost$subSequence$CharSequence(int start, int end, java.lang.Throwable jml$e8_9)  throws java.lang.IndexOutOfBoundsException {
    // Behaves like the charAt version: exit, then rethrow the exception when it is a
    // RuntimeException or an Error.
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if ( jml$e8_9 instanceof java.lang.RuntimeException ) 
      throw (java.lang.RuntimeException)jml$e8_9;
    if ( jml$e8_9 instanceof java.lang.Error ) 
      throw (java.lang.Error)jml$e8_9;
    if ( jml$e8_9 instanceof IndexOutOfBoundsException ) {
      throw (java.lang.IndexOutOfBoundsException)jml$e8_9;
    }
  }

  public void checkXPost$toString$CharSequence(java.lang.Throwable jml$e3_9)  {
    // Same exceptional rule as length, using the toString flag popped from rac$stack1.
    restoreFrom$rac$stack1();
    {
      java.util.Set rac$postFailure = new java.util.HashSet();
      boolean b0 = true;
      boolean b1 = true;
      if ( jml$e3_9 instanceof java.lang.Exception ) {
        b0 = true;
        b1 = true;
        // A toString whose precondition held may not throw any Exception; doing so records the
        // spec location with the exception text.
        boolean b2 = !(rac$pre1);
        b1 = (b1 && b2);
        if (!(b1)) {
          rac$postFailure.add("\tFile \"CharSequence.spec\", line 65, character 22, when"
                               + "\n\t\t'jml$e' is " + jml$e3_9);
        }
        b0 = (b0 && b1);
      } // end if-then
      boolean b3 =(( jml$e3_9 instanceof java.lang.Exception )) && ((!(b0 && b1)));
      if ( b3 ) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw (Error) new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("CharSequence", "toString", rac$postFailure);
      } // end if-then
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      if ( jml$e3_9 instanceof java.lang.RuntimeException ) 
        throw (java.lang.RuntimeException)jml$e3_9;
      if ( jml$e3_9 instanceof java.lang.Error ) 
        throw (java.lang.Error)jml$e3_9;
    } // postcondition block


  }

  public void evalOldExprInHC$instance$CharSequence()  {
  }

  public static void evalOldExprInHC$static()  {
  }

   public int length()  {
    // Delegates like charAt, so the length value checked by checkPost$length$CharSequence comes
    // straight from the wrapped object.
    try { return ((java.lang.CharSequence)self).length(); }
      catch (java.lang.Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
      catch (java.lang.Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
  }

  /**
   * Looks a class up by name through the shared JMLChecker.classes map, so each name is resolved
   * with Class.forName at most once per map entry.
   */
  private static Class rac$forName(String className)  {
    Object cls = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(className);
    Class ret;
    // NO_CLASS marks a name that failed before, so a repeated miss throws at once without another
    // Class.forName call.
    if (cls == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS)
      throw new RuntimeException(className);
    else if (cls != null)
      return (Class) cls;
    try {
      ret = Class.forName(className);
      // A successful lookup is stored so later calls return it from the map.
      org.pridabex.jmlrac.runtime.JMLChecker.classes.put(className, ret);
    } catch (ClassNotFoundException e) {
      // A failed lookup is remembered with NO_CLASS before the RuntimeException naming the class
      // is thrown.
      org.pridabex.jmlrac.runtime.JMLChecker.classes.put(className, org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
      throw new RuntimeException(className);
    }
    return ret;
  }

  /**
   * Precondition outcomes per method, by the checks that write them: rac$pre0 for length, rac$pre1
   * for toString, rac$pre2 for equals and rac$pre3 for hashCode.
   */
  private transient boolean rac$pre0;
  private transient boolean rac$pre1;
  private transient boolean rac$pre2;
  private transient boolean rac$pre3;
  /**
   * Each stack holds one-element arrays with the boxed flag of the same index, so nested or
   * repeated checks of one method do not overwrite each other's outcome.
   */
  private transient java.util.Stack rac$stack0;
  private transient java.util.Stack rac$stack1;
  private transient java.util.Stack rac$stack2;
  private transient java.util.Stack rac$stack3;

  /**
   * Pops without an emptiness test, so a push on rac$stack0 must have happened first or the pop
   * fails.
   */
  private void restoreFrom$rac$stack0()  {
    Object[] __vals;
    __vals = (Object[]) rac$stack0.pop();
    rac$pre0 = ((Boolean) __vals[0]).booleanValue();
  }

  private void restoreFrom$rac$stack1()  {
    Object[] __vals;
    __vals = (Object[]) rac$stack1.pop();
    rac$pre1 = ((Boolean) __vals[0]).booleanValue();
  }

  private void restoreFrom$rac$stack2()  {
    Object[] __vals;
    __vals = (Object[]) rac$stack2.pop();
    rac$pre2 = ((Boolean) __vals[0]).booleanValue();
  }

  private void restoreFrom$rac$stack3()  {
    Object[] __vals;
    __vals = (Object[]) rac$stack3.pop();
    rac$pre3 = ((Boolean) __vals[0]).booleanValue();
  }

  /**
   * Boxes the current flag into a new one-element array and pushes it; the restore methods read
   * index 0 back.
   */
  private void saveTo$rac$stack0()  {
    Object[] __vals = new Object[1];
    __vals[0] = new Boolean(rac$pre0);
    rac$stack0.push(__vals);
  }

  private void saveTo$rac$stack1()  {
    Object[] __vals = new Object[1];
    __vals[0] = new Boolean(rac$pre1);
    rac$stack1.push(__vals);
  }

  private void saveTo$rac$stack2()  {
    Object[] __vals = new Object[1];
    __vals[0] = new Boolean(rac$pre2);
    rac$stack2.push(__vals);
  }

  private void saveTo$rac$stack3()  {
    Object[] __vals = new Object[1];
    __vals[0] = new Boolean(rac$pre3);
    rac$stack3.push(__vals);
  }

   public java.lang.CharSequence subSequence(int start, int end)  {
    // Returns the wrapped object's own subsequence, not a new surrogate around it.
    try { return ((java.lang.CharSequence)self).subSequence(start, end); }
      catch (java.lang.Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
      catch (java.lang.Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
  }

   public boolean equals(Object o)  {
    // Equality and hashing are those of the wrapped object, not of this wrapper's identity.
    try { return ((java.lang.CharSequence)self).equals(o); }
      catch (java.lang.Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
      catch (java.lang.Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
  }

   public int hashCode()  {
    try { return ((java.lang.CharSequence)self).hashCode(); }
      catch (java.lang.Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
      catch (java.lang.Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
  }

   public String toString()  {
    // The returned string comes from the wrapped object, and checkPost$toString$CharSequence
    // requires it to be non-null.
    try { return ((java.lang.CharSequence)self).toString(); }
      catch (java.lang.Error e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
      catch (java.lang.Throwable e) { throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; }
  }

  private void Block$()  {
    // Creates one empty stack per checked method so the first save or restore finds a usable stack
    // rather than null.
    rac$stack0 = new java.util.Stack();
    rac$stack1 = new java.util.Stack();
    rac$stack2 = new java.util.Stack();
    rac$stack3 = new java.util.Stack();
    this.rac$initialzed = true;
  }
}
