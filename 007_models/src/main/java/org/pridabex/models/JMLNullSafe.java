/*
 * Provides null-tolerant static equals, hashCode and toString helpers for arbitrary objects, each
 * wrapped in runtime assertion checks driven by JMLChecker levels. Each public method runs the
 * private internal$ copy and, when the class flag and level 1 are active, surrounds it with
 * invariant, precondition, postcondition and exceptional-postcondition checks. Precondition checks
 * record which specification case applied in static rac$pre fields and push them on a per-method
 * Stack. The matching post checks pop them, so every push needs exactly one pop. Reflective
 * helpers and a surrogate map support the JMLCheckable contract.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Implements JMLCheckable so that rac$receiver can attach and look up per-object surrogates
 * through rac$getSurrogate and rac$setSurrogate.
 */
public class JMLNullSafe
  implements org.pridabex.jmlrac.runtime.JMLCheckable
{
  /**
   * Private, so no outside code can create an instance; the checked path runs only when both
   * initialization flags are set and level 1 is active, and otherwise the body reduces to a plain
   * internal$$init$ call.
   */
  private JMLNullSafe(){
    // Block$ sets rac$initialzed just before the guard below reads it, so whether checks run here
    // depends on rac$ClassInitialized and the checker level.
    Block$();
    // Subclass-facing flag: every check below also tests rac$constructed(), which is protected and
    // returns this field.
    rac$constructed = true;
    if( rac$ClassInitialized && rac$initialzed ){
    // When level 1 is inactive, control skips every check and falls to the unchecked
    // internal$$init$ call after this block.
    if( org.pridabex.jmlrac.runtime.JMLChecker.isActive( 1 ) && rac$constructed() ){
      if( org.pridabex.jmlrac.runtime.JMLChecker.
          isActive( 3 ) && rac$constructed() ){
        // Each check is bracketed by JMLChecker.enter and exit; the check methods call exit
        // themselves before throwing, because the exit here is skipped when they throw.
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static( "<init>@pre<File \"JMLNullSafe.java\", line 29, character 12>" );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if( org.pridabex.jmlrac.runtime.JMLChecker.isActive( 1 ) ){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkPre$$init$$JMLNullSafe();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if( org.pridabex.jmlrac.runtime.JMLChecker.
          isActive( 4 ) && rac$constructed() ){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$static();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    // rac$preok0 turns false on a precondition or assertion failure, and rac$postok1 turns false
    // when the body throws; the finally block reads both to decide which invariants to check.
    boolean rac$preok0 = true;
    boolean rac$postok1 = true;
    try {
      this.internal$$init$();
      if( org.pridabex.jmlrac.runtime.JMLChecker.
          isActive( 2 ) && rac$constructed() ){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        // The constructor has no result, so null stands in the result position of the
        // postcondition check.
        checkPost$$init$$JMLNullSafe( null );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    }
    catch ( org.pridabex.jmlrac.runtime.JMLEntryPreconditionError _pre ) {
      rac$preok0 = false;
      // An entry precondition error escaping the body comes from a nested call, so it is rewrapped
      // as an internal precondition error rather than blamed on this caller.
      throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError( _pre );
    }
    catch ( org.pridabex.jmlrac.runtime.JMLAssertionError _asrt ) {
      rac$preok0 = false;
      throw _asrt;
    }
    catch ( java.lang.Throwable rac$thrown ) {
      // Any other throwable means abnormal completion, so the instance invariant is skipped in the
      // finally block, while the static invariant is still checked.
      rac$postok1 = false;
      try{
        if( org.pridabex.jmlrac.runtime.JMLChecker.
            isActive( 2 ) && rac$constructed() ){
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          // checkXPost$$init$ rethrows runtime exceptions and errors itself, so only checked
          // throwables, or every throwable when level 2 is inactive, reach rethrow$ below.
          checkXPost$$init$$JMLNullSafe( rac$thrown );
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }catch(org.pridabex.jmlrac.runtime.JMLAssertionError ex2){
        rac$preok0 = false;
        throw ex2;
      }
      throw rethrow$(rac$thrown);
    }
    finally {
      // The instance invariant is checked only after normal completion with no assertion failure.
      if(rac$preok0 && rac$postok1)
      {
        if( org.pridabex.jmlrac.runtime.JMLChecker.
            isActive( 3 ) && rac$constructed() ){
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkInv$instance$JMLNullSafe( "<init>@post<File \"JMLNullSafe.java\", line 29, character 12>" );
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
    // The static invariant and history constraint are checked whenever no precondition or
    // assertion error occurred, including after the body threw an ordinary exception.
    if(rac$preok0)
    {
      if( org.pridabex.jmlrac.runtime.JMLChecker.
          isActive( 3 ) && rac$constructed() ){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static( "<init>@post<File \"JMLNullSafe.java\", line 29, character 12>" );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if( org.pridabex.jmlrac.runtime.JMLChecker.
          isActive( 4 ) && rac$constructed() ){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        // An empty Class array identifies the parameterless constructor to the history-constraint
        // check.
        checkHC$static( "<init>@post<File \"JMLNullSafe.java\", line 29, character 12>",
                        "<init>", 
                        new Class[]{} );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    }
    }
    return;
    }
    // Reached when level 1 is inactive: run the body with no checks.
    internal$$init$();
    return;
    }
    // Reached when either initialization flag is false: run the body with no checks.
    internal$$init$();
  }
  private void Block$(){
    rac$initialzed = true;
  }
  private void internal$$init$(){
  }
  /**
   * The history-constraint and old-expression hooks below all have empty bodies, so the level 4
   * steps in the wrappers do nothing in this class.
   */
  public void checkHC$instance$JMLNullSafe(String label, boolean omitName, String methodName, Class[] types){
    String rac$methodName = omitName?null:methodName;
  }
  public void checkHC$instanceS$JMLNullSafe(String label, String methodName, Class[] types){
  }
  public void checkHC$instanceW$JMLNullSafe(String label, String methodName, Class[] types){
  }
  public static void checkHC$static(String label, String methodName, Class[] types){
  }
  public void evalOldExprInHC$instance$JMLNullSafe(){
  }
  public static void evalOldExprInHC$static(){
  }
  /**
   * No invariant clause is evaluated: _rac_ok stays true, so this returns without throwing.
   */
  public void checkInv$instance$JMLNullSafe(String label){
    Set _rac_vs = new HashSet();
    boolean _rac_ok = true;
    boolean _rac_wellDefined = true;
    if(!_rac_ok){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLInvariantError( "JMLNullSafe", label, _rac_vs );
    }
  }
  /**
   * Has no clauses; it is still called at class initialization and around every checked call.
   */
  public static void checkInv$static(String label){
  }
  public void checkPost$$init$$JMLNullSafe(java.lang.Object jml$e){
  }
  /**
   * Pops the case flag saved by checkPre$equals and, when that case applied, requires the result
   * to equal o1==null ? o2==null : o1.equals(o2). Example: o1="a", o2="b", result true gives
   * true==false, so it throws JMLNormalPostconditionError listing o2, o1 and the result.
   */
  public static void checkPost$equals$JMLNullSafe(java.lang.Object o1, java.lang.Object o2, boolean jml$_res){
    // The pop must come first because rac$pre0 is a shared static field that a nested checked call
    // made between pre and post could have overwritten.
    restoreFrom$rac$stack0();
    Set _rac_vs = new HashSet();
    boolean _rac_wellDefined = true;
    boolean _rac_ok = true;
    if(rac$pre0){
      try{
        boolean retval$0 = false;
        try{
          retval$0 = jml$_res == (o1==null ?o2==null :o1.equals( o2 ));
        }catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e0){
          retval$0 = true;
        }catch(java.lang.Exception jml$e1){
          retval$0 = false;
        }
        _rac_ok=retval$0;
        if(!_rac_ok){
          // The level is set to 0 while the values are rendered for the message and restored right
          // after, so rendering runs with checking at level 0.
          final int _rac_tmp_level=org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String _rac_result = "";
          _rac_result +=
          "\n\t'o2' is " + (org.pridabex.jmlrac.runtime.JMLChecker.toString( o2 ));
          _rac_result +=
          "\n\t'o1' is " + (org.pridabex.jmlrac.runtime.JMLChecker.toString( o1 ));
          _rac_result +=
          "\n\t'\\result' is " + (org.pridabex.jmlrac.runtime.JMLChecker.toString( jml$_res ));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(_rac_tmp_level);
          _rac_vs.add("File \"JMLNullSafe.java\", line 32, character 29 when"+_rac_result);
        }
      }catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2){
        _rac_ok = true;
      }catch(java.lang.Exception jml$e3){
        _rac_ok = false;
      }
    }
    // _rac_wellDefined is never cleared here, so only _rac_ok decides whether to throw.
    if(!(_rac_wellDefined&&_rac_ok))
      {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLNormalPostconditionError( "JMLNullSafe", "equals", _rac_vs );
      }
  }
  /**
   * For the null-argument case the result must be 0; non-null arguments impose nothing. Example:
   * o=null makes internal$hashCode return 0, so 0==0 passes.
   */
  public static void checkPost$hashCode$JMLNullSafe(java.lang.Object o, int jml$_res){
    restoreFrom$rac$stack2();
    Set _rac_vs = new HashSet();
    boolean _rac_wellDefined = true;
    boolean _rac_ok = true;
    if(rac$pre3){
      try{
        boolean retval$0 = false;
        try{
          retval$0 = jml$_res == 0;
        }catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e0){
          retval$0 = true;
        }catch(java.lang.Exception jml$e1){
          retval$0 = false;
        }
        _rac_ok=retval$0;
        if(!_rac_ok){
          final int _rac_tmp_level=org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String _rac_result = "";
          _rac_result +=
          "\n\t'\\result' is " + (org.pridabex.jmlrac.runtime.JMLChecker.toString( jml$_res ));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(_rac_tmp_level);
          _rac_vs.add("File \"JMLNullSafe.java\", line 58, character 30 when"+_rac_result);
        }
      }catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2){
        _rac_ok = true;
      }catch(java.lang.Exception jml$e3){
        _rac_ok = false;
      }
    }
    if(!(_rac_wellDefined&&_rac_ok))
      {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLNormalPostconditionError( "JMLNullSafe", "hashCode", _rac_vs );
      }
  }
  /**
   * Checks two cases from checkPre$toString: for a null argument the result must be non-null and
   * equal "null"; for a non-null argument it must be non-null. Example: an object whose toString
   * returns null sets rac$pre2, fails retval$2 and throws.
   */
  public static void checkPost$toString$JMLNullSafe(java.lang.Object o, java.lang.String jml$_res){
    restoreFrom$rac$stack1();
    Set _rac_vs = new HashSet();
    boolean _rac_wellDefined = true;
    boolean _rac_ok = true;
    if(rac$pre1){
      try{
        boolean retval$0 = false;
        try{
          retval$0 = (jml$_res != null);
        }catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e0){
          retval$0 = true;
        }catch(java.lang.Exception jml$e1){
          retval$0 = false;
        }
        boolean retval$1 = false;
        // Comparing with "null" happens only when the result is non-null, so equals is never
        // called on a null reference.
        if(retval$0){
          try{
            retval$1 = jml$_res.equals( "null" );
          }catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2){
            retval$1 = true;
          }catch(java.lang.Exception jml$e3){
            retval$1 = false;
          }
        }
        _rac_ok = retval$0 && retval$1;
        if(!_rac_ok){
          final int _rac_tmp_level=org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String _rac_result = "";
          _rac_result +=
          "\n\t'\\result' is " + (org.pridabex.jmlrac.runtime.JMLChecker.toString( jml$_res ));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(_rac_tmp_level);
          _rac_vs.add("File \"JMLNullSafe.java\", line 41, character 30 when"+_rac_result);
        }
      }catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e4){
        _rac_ok = true;
      }catch(java.lang.Exception jml$e5){
        _rac_ok = false;
      }
    }
    // The outcome of the first case is saved before the second case is evaluated, and both must
    // hold for the method to return.
    boolean _rac_ok1 = _rac_wellDefined && _rac_ok;
    // Defaults to true so the second case imposes nothing when its precondition did not hold.
    boolean retval$2 = true;
    if(rac$pre2){
      try{
        try{
          retval$2 = jml$_res != null;
        }catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e6){
          retval$2 = true;
        }catch(java.lang.Exception jml$e7){
          retval$2 = false;
        }
        if(!retval$2){
          final int _rac_tmp_level=org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
          String _rac_result = "";
          _rac_result +=
          "\n\t'\\result' is " + (org.pridabex.jmlrac.runtime.JMLChecker.toString( jml$_res ));
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(_rac_tmp_level);
          _rac_vs.add("File \"JMLNullSafe.java\", line 44, character 30 when"+_rac_result);
        }
      }catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e8){
        retval$2 = true;
      }catch(java.lang.Exception jml$e9){
        retval$2 = false;
      }
    }
    if(!(_rac_ok1&&retval$2))
      {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLNormalPostconditionError( "JMLNullSafe", "toString", _rac_vs );
      }
  }
  /**
   * Holds one Object[] per pending equals check, each containing the saved rac$pre0 value; pushed
   * by checkPre$equals and popped by both equals post checks.
   */
  private static transient Stack rac$stack0 = new Stack();
  private static transient boolean rac$pre0;
  private static void restoreFrom$rac$stack0(){
      Object[] rac$tmp=(Object[])rac$stack0.pop();
      rac$pre0=((Boolean)rac$tmp[0]).booleanValue();
  }
  private static void saveTo$rac$stack0(){
      Object[] ret = new Object[1];
      // Boxes the flag so it can sit in the Object[] stack entry.
      ret[0]=new Boolean(rac$pre0);
      rac$stack0.push(ret);
  }
  /**
   * Evaluates nothing and returns false; the constructor ignores the return value.
   */
  public boolean checkPre$$init$$JMLNullSafe(){
    return false;
  }
  /**
   * equals has a single case whose precondition is literally true, so rac$pre0 is always true and
   * the entry error below is never thrown.
   */
  public static boolean checkPre$equals$JMLNullSafe(java.lang.Object o1, java.lang.Object o2){
    Set _rac_vs = new HashSet();
    boolean _rac_ok = false;
    try{
    rac$pre0=true;
    if(!rac$pre0)
      {
      _rac_vs.add("File \"JMLNullSafe.java\", line 32, character 16");
      }
    }catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e0){
      rac$pre0 = true;
    }catch(java.lang.Exception jml$e1){
      rac$pre0 = false;
    }
    if(!(_rac_ok||rac$pre0))
      {
      if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack0();
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError( "JMLNullSafe", "equals", _rac_vs );
      }
    // The flag is pushed only when the checker level exceeds 1, and the post checks pop exactly
    // one entry each.
    if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack0();
    return true;
  }
  private static transient Stack rac$stack1 = new Stack();
  private static transient boolean rac$pre1;
  private static transient boolean rac$pre2;
  private static void restoreFrom$rac$stack1(){
      Object[] rac$tmp=(Object[])rac$stack1.pop();
      rac$pre1=((Boolean)rac$tmp[0]).booleanValue();
      rac$pre2=((Boolean)rac$tmp[1]).booleanValue();
  }
  private static void saveTo$rac$stack1(){
      Object[] ret = new Object[2];
      ret[0]=new Boolean(rac$pre1);
      ret[1]=new Boolean(rac$pre2);
      rac$stack1.push(ret);
  }
  /**
   * Records two cases, o==null in rac$pre1 and o!=null in rac$pre2; exactly one is true for any o,
   * so the combined test never throws. Example: o=null gives rac$pre1 true and rac$pre2 false, so
   * a message is collected for the second case but no error is raised.
   */
  public static boolean checkPre$toString$JMLNullSafe(java.lang.Object o){
    Set _rac_vs = new HashSet();
    boolean _rac_ok = false;
    try{
      try{
        rac$pre1 = o == null;
      }catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e0){
        rac$pre1 = true;
      }catch(java.lang.Exception jml$e1){
        rac$pre1 = false;
      }
      // Reports the outcome of each case to JMLChecker for coverage counting, whether it held or
      // not.
      org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLNullSafe.java\", line 39, character 25", rac$pre1);
      if(!rac$pre1)
        {
        final int _rac_tmp_level=org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
        String _rac_result = "";
        _rac_result +=
        "\n\t'o' is " + (org.pridabex.jmlrac.runtime.JMLChecker.toString( o ));
        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(_rac_tmp_level);
        _rac_vs.add("File \"JMLNullSafe.java\", line 39, character 25 when"+_rac_result);
        }
    }catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2){
      rac$pre1 = true;
    }catch(java.lang.Exception jml$e3){
      rac$pre1 = false;
    }
    // _rac_ok accumulates the disjunction of the cases, so the method fails only if no case
    // applies.
    _rac_ok = _rac_ok || rac$pre1;
    try{
      try{
        rac$pre2 = o != null;
      }catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e4){
        rac$pre2 = true;
      }catch(java.lang.Exception jml$e5){
        rac$pre2 = false;
      }
      org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLNullSafe.java\", line 43, character 25", rac$pre2);
      if(!rac$pre2)
        {
        final int _rac_tmp_level=org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
        String _rac_result = "";
        _rac_result +=
        "\n\t'o' is " + (org.pridabex.jmlrac.runtime.JMLChecker.toString( o ));
        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(_rac_tmp_level);
        _rac_vs.add("File \"JMLNullSafe.java\", line 43, character 25 when"+_rac_result);
        }
    }catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e6){
      rac$pre2 = true;
    }catch(java.lang.Exception jml$e7){
      rac$pre2 = false;
    }
    if(!(_rac_ok||rac$pre2))
      {
      if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack1();
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError( "JMLNullSafe", "toString", _rac_vs );
      }
    if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack1();
    return true;
  }
  private static transient Stack rac$stack2 = new Stack();
  private static transient boolean rac$pre3;
  private static void restoreFrom$rac$stack2(){
      Object[] rac$tmp=(Object[])rac$stack2.pop();
      rac$pre3=((Boolean)rac$tmp[0]).booleanValue();
  }
  private static void saveTo$rac$stack2(){
      Object[] ret = new Object[1];
      ret[0]=new Boolean(rac$pre3);
      rac$stack2.push(ret);
  }
  /**
   * The first specification case of hashCode is a null argument (rac$pre3). A non-null argument
   * falls under the second case, which always holds.
   */
  public static boolean checkPre$hashCode$JMLNullSafe(java.lang.Object o){
    Set _rac_vs = new HashSet();
    boolean _rac_ok = false;
    try{
      try{
        rac$pre3 = o == null;
      }catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e0){
        rac$pre3 = true;
      }catch(java.lang.Exception jml$e1){
        rac$pre3 = false;
      }
      org.pridabex.jmlrac.runtime.JMLChecker.addCoverage("File \"JMLNullSafe.java\", line 56, character 25", rac$pre3);
      if(!rac$pre3)
        {
        final int _rac_tmp_level=org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
        String _rac_result = "";
        _rac_result +=
        "\n\t'o' is " + (org.pridabex.jmlrac.runtime.JMLChecker.toString( o ));
        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(_rac_tmp_level);
        _rac_vs.add("File \"JMLNullSafe.java\", line 56, character 25 when"+_rac_result);
        }
    }catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2){
      rac$pre3 = true;
    }catch(java.lang.Exception jml$e3){
      rac$pre3 = false;
    }
    // Throws only when the null case came out false although o is null, which happens only if
    // evaluating the case raised an exception; a non-null o never fails here.
    if(!(_rac_ok||rac$pre3) && o == null)
      {
      if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack2();
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError( "JMLNullSafe", "hashCode", _rac_vs );
      }
    if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack2();
    return true;
  }
  /**
   * Calls exit first because the constructor's own exit is skipped when this throws, then rethrows
   * runtime exceptions and errors; checked throwables return and are rethrown by the constructor.
   */
  public void checkXPost$$init$$JMLNullSafe(java.lang.Throwable jml$e){
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if(jml$e instanceof java.lang.RuntimeException){
      throw (java.lang.RuntimeException)jml$e;
    }else 
    if(jml$e instanceof java.lang.Error){
      throw (java.lang.Error)jml$e;
    }else 
    {
    }
  }
  /**
   * If the equals case applied, any Exception is a violation, and since rac$pre0 is always true,
   * every Exception escaping equals, for example from o1.equals, is reported as
   * JMLExceptionalPostconditionError. Errors skip the check and are rethrown unchanged.
   */
  public static void checkXPost$equals$JMLNullSafe(java.lang.Object o1, java.lang.Object o2, java.lang.Throwable jml$e){
    restoreFrom$rac$stack0();
    Set _rac_vs = new HashSet();
    boolean _rac_ok = true;
    if(jml$e instanceof java.lang.Exception){
    java.lang.Exception jml$exception = (java.lang.Exception)jml$e;
      boolean rac$preok0 = true;
      if(rac$pre0)
        {
        rac$preok0 = false;
        }
      if(!rac$preok0){
      _rac_vs.add( "\tFile \"JMLNullSafe.java\", line 32, character 16, when"+
        "\n\t\t'jml$e' is "+(jml$e));
      }
      _rac_ok=_rac_ok && rac$preok0;
    }

    if(!_rac_ok){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExceptionalPostconditionError( "JMLNullSafe", "equals", _rac_vs );
    }
    // Exit precedes the rethrow for the same reason as in the failure branch: the wrapper's exit
    // after this call is not reached.
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if(jml$e instanceof java.lang.RuntimeException){
      throw (java.lang.RuntimeException)jml$e;
    }else 
    if(jml$e instanceof java.lang.Error){
      throw (java.lang.Error)jml$e;
    }else 
    {
    }
  }
  /**
   * An Exception is a violation only in the null-argument case. Example: a non-null o whose
   * hashCode throws IllegalStateException leaves rac$pre3 false, so the exception is rethrown
   * unchanged.
   */
  public static void checkXPost$hashCode$JMLNullSafe(java.lang.Object o, java.lang.Throwable jml$e){
    restoreFrom$rac$stack2();
    Set _rac_vs = new HashSet();
    boolean _rac_ok = true;
    if(jml$e instanceof java.lang.Exception){
    java.lang.Exception jml$exception = (java.lang.Exception)jml$e;
      boolean rac$preok0 = true;
      if(rac$pre3)
        {
        rac$preok0 = false;
        }
      if(!rac$preok0){
      _rac_vs.add( "\tFile \"JMLNullSafe.java\", line 57, character 22, when"+
        "\n\t\t'jml$e' is "+(jml$e));
      }
      _rac_ok=_rac_ok && rac$preok0;
    }

    if(!_rac_ok){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExceptionalPostconditionError( "JMLNullSafe", "hashCode", _rac_vs );
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if(jml$e instanceof java.lang.RuntimeException){
      throw (java.lang.RuntimeException)jml$e;
    }else 
    if(jml$e instanceof java.lang.Error){
      throw (java.lang.Error)jml$e;
    }else 
    {
    }
  }
  /**
   * Both toString cases forbid exceptions, and one of them always applies, so any Exception
   * escaping toString is reported as a violation.
   */
  public static void checkXPost$toString$JMLNullSafe(java.lang.Object o, java.lang.Throwable jml$e){
    restoreFrom$rac$stack1();
    Set _rac_vs = new HashSet();
    boolean _rac_ok = true;
    if(jml$e instanceof java.lang.Exception){
    java.lang.Exception jml$exception = (java.lang.Exception)jml$e;
      boolean rac$preok0 = true;
      if(rac$pre1)
        {
        rac$preok0 = false;
        }
      if(!rac$preok0){
      _rac_vs.add( "\tFile \"JMLNullSafe.java\", line 40, character 22, when"+
        "\n\t\t'jml$e' is "+(jml$e));
      }
      _rac_ok=_rac_ok && rac$preok0;
    }

    // The second case is tested separately so each failing case adds its own message to _rac_vs.
    if(jml$e instanceof java.lang.Exception){
    java.lang.Exception jml$exception0 = (java.lang.Exception)jml$e;
      boolean rac$preok1 = true;
      if(rac$pre2)
        {
        rac$preok1 = false;
        }
      if(!rac$preok1){
      _rac_vs.add( "\tFile \"JMLNullSafe.java\", line 44, character 19, when"+
        "\n\t\t'jml$e' is "+(jml$e));
      }
      _rac_ok=_rac_ok && rac$preok1;
    }

    if(!_rac_ok){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExceptionalPostconditionError( "JMLNullSafe", "toString", _rac_vs );
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if(jml$e instanceof java.lang.RuntimeException){
      throw (java.lang.RuntimeException)jml$e;
    }else 
    if(jml$e instanceof java.lang.Error){
      throw (java.lang.Error)jml$e;
    }else 
    {
    }
  }
  /**
   * An uninstrumented copy of JMLNullSafe.equals.
   */
  //@  assignable \nothing;
  //@  accessible \nothing;
  //@  ensures o1==null ? \result==(o2==null) : \result==o1.equals(o2);
  private static boolean internal$equals( java.lang.Object o1, java.lang.Object o2 ){
    // A null first argument equals only a null second argument; otherwise the result comes from
    // o1's own equals.
    return o1==null ? o2==null : o1.equals( o2 );
  }
  /**
   * Assertion-checking wrapper for JMLNullSafe.equals.
   */
  public static boolean equals( java.lang.Object o1, java.lang.Object o2 ){
    // With rac$ClassInitialized false, the plain copy runs with no checks.
    if(!rac$ClassInitialized){
      return internal$equals(o1, o2);
    }
    boolean rac$result = false;
    if( !org.pridabex.jmlrac.runtime.JMLChecker.isActive( 1 ) ){
      return internal$equals(o1, o2);
    }
    if(org.pridabex.jmlrac.runtime.JMLChecker.isActive( 4 )){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      evalOldExprInHC$static();
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if( org.pridabex.jmlrac.runtime.JMLChecker.isActive( 3 ) ){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      checkInv$static( "equals@pre<File \"JMLNullSafe.java\", line 32, character 16>" );
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if( org.pridabex.jmlrac.runtime.JMLChecker.isActive( 1 ) ){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      // The boolean result is ignored; a failed precondition is signalled by the thrown
      // JMLEntryPreconditionError.
      checkPre$equals$JMLNullSafe( o1, o2 );
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    boolean rac$preok2 = true;
    try {
    rac$result = internal$equals(o1, o2);
      if( org.pridabex.jmlrac.runtime.JMLChecker.isActive( 2 ) ){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkPost$equals$JMLNullSafe( o1, o2, rac$result );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    } catch ( org.pridabex.jmlrac.runtime.JMLEntryPreconditionError _pre ) {
      // The error came from a nested call inside the body, so it is rewrapped as an internal
      // precondition error and the post-call invariant checks are skipped.
      rac$preok2 = false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError( _pre );
    }
    catch ( org.pridabex.jmlrac.runtime.JMLAssertionError _asrt ) {
      rac$preok2 = false;
      throw _asrt;
    }
    catch ( java.lang.Throwable rac$thrown ) {
      try{
        if( org.pridabex.jmlrac.runtime.JMLChecker.isActive( 2 ) ){
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkXPost$equals$JMLNullSafe( o1, o2, rac$thrown );
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }catch(org.pridabex.jmlrac.runtime.JMLAssertionError ex2){
        rac$preok2 = false;
        throw ex2;
      }
      // rethrow$ passes checked throwables through without a throws clause on equals.
      throw rethrow$(rac$thrown);
    }
    finally {
      if(rac$preok2)
      {
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive( 3 ))
        {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static( "equals@post<File \"JMLNullSafe.java\", line 32, character 16>" );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive( 4 ))
        {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkHC$static( "equals@post<File \"JMLNullSafe.java\", line 32, character 16>",
                        "equals",
                        new Class[]{rac$forName( "java.lang.Object" ), 
                                    rac$forName( "java.lang.Object" )} 
                      );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
    }
    return rac$result;
  }
  /**
   * An uninstrumented copy of JMLNullSafe.hashCode.
   */
  //@  assignable \nothing;
  //@  accessible \nothing;
  //@  ensures o==null ==> \result == 0;
  private static int internal$hashCode( java.lang.Object o ){
    // A null argument hashes to 0, which is what checkPost$hashCode requires.
    return o==null ? 0 : o.hashCode();
  }
  /**
   * Assertion-checking wrapper for JMLNullSafe.hashCode.
   */
  public static int hashCode( java.lang.Object o ){
    if(!rac$ClassInitialized){
      return internal$hashCode(o);
    }
    int rac$result = 0;
    if( !org.pridabex.jmlrac.runtime.JMLChecker.isActive( 1 ) ){
      return internal$hashCode(o);
    }
    if(org.pridabex.jmlrac.runtime.JMLChecker.isActive( 4 )){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      evalOldExprInHC$static();
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if( org.pridabex.jmlrac.runtime.JMLChecker.isActive( 3 ) ){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      checkInv$static( "hashCode@pre<File \"JMLNullSafe.java\", line 55, character 16>" );
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if( org.pridabex.jmlrac.runtime.JMLChecker.isActive( 1 ) ){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      checkPre$hashCode$JMLNullSafe( o );
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    boolean rac$preok4 = true;
    try {
    rac$result = internal$hashCode(o);
      if( org.pridabex.jmlrac.runtime.JMLChecker.isActive( 2 ) ){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkPost$hashCode$JMLNullSafe( o, rac$result );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    } catch ( org.pridabex.jmlrac.runtime.JMLEntryPreconditionError _pre ) {
      rac$preok4 = false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError( _pre );
    }
    catch ( org.pridabex.jmlrac.runtime.JMLAssertionError _asrt ) {
      rac$preok4 = false;
      throw _asrt;
    }
    catch ( java.lang.Throwable rac$thrown ) {
      try{
        if( org.pridabex.jmlrac.runtime.JMLChecker.isActive( 2 ) ){
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkXPost$hashCode$JMLNullSafe( o, rac$thrown );
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }catch(org.pridabex.jmlrac.runtime.JMLAssertionError ex2){
        rac$preok4 = false;
        throw ex2;
      }
      throw rethrow$(rac$thrown);
    }
    finally {
      if(rac$preok4)
      {
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive( 3 ))
        {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static( "hashCode@post<File \"JMLNullSafe.java\", line 55, character 16>" );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive( 4 ))
        {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkHC$static( "hashCode@post<File \"JMLNullSafe.java\", line 55, character 16>",
                        "hashCode",
                        new Class[]{rac$forName( "java.lang.Object" )} );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
    }
    return rac$result;
  }
  /**
   * An uninstrumented copy of JMLNullSafe.toString.
   */
  //@  assignable \nothing;
  //@  accessible \nothing;
  //@  ensures \result != null;
  private static java.lang.String internal$toString( java.lang.Object o ){
    // A null argument yields the literal "null", which is exactly what the first toString case in
    // checkPost$toString demands.
    return o==null ? "null" : o.toString();
  }
  /**
   * Assertion-checking wrapper for JMLNullSafe.toString.
   */
  public static java.lang.String toString( java.lang.Object o ){
    if(!rac$ClassInitialized){
      return internal$toString(o);
    }
    java.lang.String rac$result = null;
    if( !org.pridabex.jmlrac.runtime.JMLChecker.isActive( 1 ) ){
      return internal$toString(o);
    }
    if(org.pridabex.jmlrac.runtime.JMLChecker.isActive( 4 )){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      evalOldExprInHC$static();
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if( org.pridabex.jmlrac.runtime.JMLChecker.isActive( 3 ) ){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      checkInv$static( "toString@pre<File \"JMLNullSafe.java\", line 38, character 16>" );
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if( org.pridabex.jmlrac.runtime.JMLChecker.isActive( 1 ) ){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      checkPre$toString$JMLNullSafe( o );
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    boolean rac$preok6 = true;
    try {
    rac$result = internal$toString(o);
      if( org.pridabex.jmlrac.runtime.JMLChecker.isActive( 2 ) ){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkPost$toString$JMLNullSafe( o, rac$result );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    } catch ( org.pridabex.jmlrac.runtime.JMLEntryPreconditionError _pre ) {
      rac$preok6 = false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError( _pre );
    }
    catch ( org.pridabex.jmlrac.runtime.JMLAssertionError _asrt ) {
      rac$preok6 = false;
      throw _asrt;
    }
    catch ( java.lang.Throwable rac$thrown ) {
      try{
        if( org.pridabex.jmlrac.runtime.JMLChecker.isActive( 2 ) ){
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkXPost$toString$JMLNullSafe( o, rac$thrown );
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }catch(org.pridabex.jmlrac.runtime.JMLAssertionError ex2){
        rac$preok6 = false;
        throw ex2;
      }
      throw rethrow$(rac$thrown);
    }
    finally {
      if(rac$preok6)
      {
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive( 3 ))
        {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static( "toString@post<File \"JMLNullSafe.java\", line 38, character 16>" );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive( 4 ))
        {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkHC$static( "toString@post<File \"JMLNullSafe.java\", line 38, character 16>",
                        "toString",
                        new Class[]{rac$forName( "java.lang.Object" )} 
                      );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
    }
    return rac$result;
  }
  /**
   * Set true in the constructor and read through rac$constructed(), which gates each constructor
   * check.
   */
  private transient boolean rac$constructed;
  protected boolean rac$constructed(){
    return rac$constructed;
  }
  /**
   * Set by Block$ at the start of the constructor.
   */
  private transient boolean rac$initialzed;
  public static transient int rac$level = -1;
  public static final boolean rac$RAC_COMPILED = true;
  /**
   * Lazily created map from surrogate class name to surrogate object, filled by rac$setSurrogate
   * and read by rac$getSurrogate.
   */
  public transient Map rac$surrogates;
  /**
   * Already true when the static block runs, since field initializers before it execute first, so
   * checks are enabled from the start.
   */
  private transient static boolean rac$ClassInitialized = true;
  static {
    try {
      // Registers this class in JMLChecker.classes so rac$forName resolves it from the cache, then
      // checks the static invariant under the label "<clinit>".
      JMLChecker.classes.put("org.pridabex.models.JMLNullSafe", Class.forName("org.pridabex.models.JMLNullSafe"));
      checkInv$static("<clinit>");
    } catch (Throwable undeclared$) {
      // Any throwable is rethrown unchecked, so class initialization fails with it instead of
      // needing a declared exception.
      throw rethrow$(undeclared$);
    }
  }
  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because of type erasure the cast does nothing at run time, so the original throwable is
    // thrown as-is; the declared return type lets callers write throw rethrow$(x).
    throw (T) thrown;
  }
  /**
   * Resolves a class through a shared cache that also remembers failures. Example: the first
   * lookup of "java.lang.Object" loads and caches it; a missing name stores NO_CLASS, so later
   * lookups throw RuntimeException without trying Class.forName again.
   */
  private static Class rac$forName(String className) {
    Object rac$tmpClass = JMLChecker.classes.get(className);
    if (rac$tmpClass == JMLChecker.NO_CLASS) {
      throw new RuntimeException(className);
    } else if (rac$tmpClass != null) {
      return (Class) rac$tmpClass;
    } else {
      try {
        Class rac$tmp =  Class.forName(className);
        JMLChecker.classes.put(className, rac$tmp);
        return rac$tmp;
      } catch (ClassNotFoundException rac$e){
        JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
        throw new RuntimeException(className);
      }
    }
  }
  /**
   * For names ending in "$JmlSurrogate", returns the surrogate cached on me, creating it through
   * its JMLCheckable constructor on first use; any other name, or a null me, returns me unchanged.
   */
  public static Object rac$receiver(String name, Object me) {
    if ((me != null) && name.endsWith("$JmlSurrogate")) {
      JMLCheckable checkable = (JMLCheckable) me;
      try {
        Object surrogate = checkable.rac$getSurrogate(name);
        if (surrogate == null) {
          Class[] parameterTypes = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
          surrogate = rac$forName(name).
          getConstructor(parameterTypes).
          newInstance(new Object[] { checkable });
          checkable.rac$setSurrogate(name, (JMLSurrogate) surrogate);
        }
        return surrogate;
      } catch (Exception rac$e) {
        // Any failure in lookup, casting or construction prints a message and ends the JVM with
        // status 1.
        System.err.println("Internal error in getSurrogate()!");
        System.exit(1);
        return null; // keep compiler happy
      }
    }
    return me;
  }
  /**
   * Invokes the named check reflectively. A non-Boolean return counts as passed. Exceptions thrown
   * by the check itself are rethrown unchecked, and checked ones are wrapped in a RuntimeException
   * with the target exception's message.
   */
  private static boolean rac$check(String className,  JMLCheckable rac$this, String methodName, Class[] argTypes, Object[] argValues){
    try {
      Class rac$tmpClass = rac$forName(className);
      // The receiver is a surrogate when className names one, otherwise rac$this itself.
      Object rac$receiver = rac$receiver(className, rac$this);
      java.lang.reflect.Method rac$meth = JMLSurrogate.getMethod(rac$tmpClass,
                                               methodName,
                                               argTypes);
      Object retval = rac$meth.invoke(rac$receiver, argValues);
      return (retval instanceof Boolean) ? ((Boolean)retval).booleanValue() : true;
    } catch (InvocationTargetException e){
        java.lang.Throwable e2 = e.getTargetException();
        if (e2 instanceof RuntimeException) {
        throw (RuntimeException) e2;
        } else if (e2 instanceof Error) {
            throw (Error) e2;
        }else {
            throw new RuntimeException(e2.getMessage());
        } 
    } catch (Throwable e){
      // Any other failure, such as a missing class or method or an access problem, makes the check
      // report false.
      return false;     
    }
  }
  /*@
     @  public normal_behavior
     @  assignable rac$surrogates;
     @*/
  public Object rac$getSurrogate(String surrogateJavaClassName) {
    // The map is created on first access with an initial capacity of 37, so a lookup on a fresh
    // object returns null.
    if (rac$surrogates == null)
      rac$surrogates = new HashMap(37);
    return rac$surrogates.get(surrogateJavaClassName);
  }
  /*@
     @  public normal_behavior
     @  assignable rac$surrogates;
     @*/
  public void rac$setSurrogate(String surrogateJavaClassName,
                               JMLSurrogate surrogate) {
    // Creates the map on first use, like rac$getSurrogate, so either method may be called first.
    if (rac$surrogates == null)
      rac$surrogates = new HashMap(37);
    rac$surrogates.put(surrogateJavaClassName, surrogate);
  }
}
