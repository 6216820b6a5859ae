/*
 * Builds three fixed sets: every byte value, every char value and every short value, each value
 * wrapped in its own element type inside a JMLValueSet. Each public factory runs its unchecked
 * internal$ body inside assertion checks driven by JMLChecker: at level 1 preconditions, at 2
 * postconditions, at 3 invariants and at 4 history constraints and old values. A precondition
 * check stores its outcome in a static rac$preN flag and pushes it on the matching rac$stackN, and
 * the later normal or exceptional postcondition check pops it back. The pushes and pops must
 * therefore pair up per call. The rac$ helpers below resolve classes by name, find surrogate
 * receivers and invoke methods reflectively for checks that reach other classes.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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
 * Instances come only from the private constructor; all three value-set factories are static and
 * need no instance.
 */
public class JMLModelValueSet implements JMLCheckable {
  /**
   * Saved precondition outcomes for JMLBytes, one Object[1] holding a Boolean per push, so that
   * nested or repeated calls each get back their own flag.
   */
  private static transient Stack rac$stack0 = new Stack();

  /**
   * Outcome of the JMLBytes precondition, set by checkPre and overwritten from rac$stack0 by
   * checkPost and checkXPost; it decides whether the postconditions apply.
   */
  private static transient boolean rac$pre0;

  /**
   * Same role as rac$stack0, for JMLChars.
   */
  private static transient Stack rac$stack1 = new Stack();

  /**
   * Precondition outcome for JMLChars, paired with rac$stack1.
   */
  private static transient boolean rac$pre1;

  /**
   * Same role as rac$stack0, for JMLShorts.
   */
  private static transient Stack rac$stack2 = new Stack();

  /**
   * Precondition outcome for JMLShorts, paired with rac$stack2.
   */
  private static transient boolean rac$pre2;

  /**
   * Surrogate objects keyed by class name; left null until rac$getSurrogate or rac$setSurrogate
   * first creates it with capacity 37.
   */
  public transient Map rac$surrogates;

  /**
   * Becomes true in the constructor after Block$ runs; every check guarded by rac$constructed() is
   * skipped while it is false.
   */
  private transient boolean rac$constructed;

  public static transient int rac$level = -1;

  public static final boolean rac$RAC_COMPILED = true;

  /**
   * While true, the static factories take their checked path; when false they go straight to the
   * internal$ bodies.
   */
  private static transient boolean rac$ClassInitialized = true;

  /**
   * Set by Block$ and tested by the constructor together with rac$ClassInitialized before it runs
   * any checks.
   */
  private transient boolean rac$initialzed;

  /**
   * Registers this class in JMLChecker.classes so that rac$forName finds it in the cache without
   * another Class.forName, then runs the static invariant check.
   */
  static
  {
    try
    {
      JMLChecker.classes.put("org.pridabex.models.JMLModelValueSet", Class.forName("org.pridabex.models.JMLModelValueSet"));
      JMLModelValueSet.checkInv$static("<clinit>");
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ throws the caught Throwable unchanged, checked or not, instead of wrapping it;
      // the leading throw keyword only ends this block for the compiler.
      throw JMLModelValueSet. <RuntimeException>rethrow$(undeclared$);
    }
  }

  /**
   * Runs Block$ first so rac$initialzed is set before the guard below reads it; the constructor is
   * checked only when both init flags are true and level 1 is active, otherwise internal$$init$
   * runs bare.
   */
  @ SuppressWarnings("unchecked")
  private JMLModelValueSet() {
    Block$();
    rac$constructed = true;
    if(rac$ClassInitialized && rac$initialzed)
    {
      // The non-short-circuit & calls rac$constructed() even when the level is off.
      if(JMLChecker.isActive(1) & rac$constructed())
      {
        // normal$ turns false when an assertion error escapes; noThrw$ turns false when the body
        // throws anything else; the finally block reads both to choose which post-state checks
        // run.
        boolean normal$ = true;
        boolean noThrw$ = true;
        if(JMLChecker.isActive(3) & rac$constructed())
          {
            JMLChecker.enter();
            // Static invariants are checked in the pre-state; each check is bracketed by
            // JMLChecker.enter and exit.
            JMLModelValueSet.checkInv$static("<init>@pre<File \"JMLModelValueSet.java\", line 39, character 12>");
            JMLChecker.exit();
          }
        {
          if(JMLChecker.isActive(1))
            {
              JMLChecker.enter();
              // checkPre$$init$ only returns false and throws nothing, so this precondition never
              // stops construction.
              this.checkPre$$init$$JMLModelValueSet();
              JMLChecker.exit();
            }
        }
        if(JMLChecker.isActive(4) & rac$constructed())
          {
            JMLChecker.enter();
            JMLModelValueSet.evalOldExprInHC$static();
            JMLChecker.exit();
          }
        try
        {
          // The body runs here; its postcondition is checked inside the same try so that an error
          // from the check is sorted by the catch clauses below.
          internal$$init$();
          if(JMLChecker.isActive(2) & rac$constructed())
            {
              JMLChecker.enter();
              this.checkPost$$init$$JMLModelValueSet((Object) null);
              JMLChecker.exit();
            }
        }
        catch (JMLEntryPreconditionError e)
        {
          normal$ = false;
          throw new JMLInternalPreconditionError(e);
        }
        catch (JMLAssertionError e)
        {
          normal$ = false;
          throw e;
        }
        catch (Throwable e)
        {
          noThrw$ = false;
          try
          {
            if(JMLChecker.isActive(2) & rac$constructed())
              {
                JMLChecker.enter();
                this.checkXPost$$init$$JMLModelValueSet(e);
                JMLChecker.exit();
              }
            else
              throw JMLModelValueSet. <RuntimeException>rethrow$(e);
          }
          catch (JMLAssertionError e1)
          {
            normal$ = false;
            throw e1;
          }
        }
        finally
        {
          // The instance invariant is checked only after a plain normal return; after an exception
          // that passed checkXPost, normal$ is still true but noThrw$ is false, so only the static
          // invariant and history checks below run.
          if(normal$ & noThrw$ & JMLChecker.isActive(3) & rac$constructed())
            {
              JMLChecker.enter();
              this.checkInv$instance$JMLModelValueSet("<init>@post<File \"JMLModelValueSet.java\", line 39, character 12>");
              JMLChecker.exit();
            }
          if(normal$)
            {
              if(JMLChecker.isActive(3) & rac$constructed())
                {
                  JMLChecker.enter();
                  JMLModelValueSet.checkInv$static("<init>@post<File \"JMLModelValueSet.java\", line 39, character 12>");
                  JMLChecker.exit();
                }
              if(JMLChecker.isActive(4) & rac$constructed())
                {
                  JMLChecker.enter();
                  JMLModelValueSet.checkHC$static("<init>@post<File \"JMLModelValueSet.java\", line 39, character 12>", "<init>", new Class[0]);
                  JMLChecker.exit();
                }
            }
        }
      }
      else
        internal$$init$();
    }
    else
      internal$$init$();
  }

  /**
   * Returns the set of all 256 byte values; with checking on, it checks invariants and the
   * precondition, calls internal$JMLBytes, then checks the postcondition or, on an exception, the
   * exceptional postcondition.
   */
  public static JMLValueSet JMLBytes() {
    if(!rac$ClassInitialized)
      return internal$JMLBytes();
    // Placeholder until the body returns; it stays null only if the body throws.
    JMLValueSet rac$result$ = (JMLValueSet) null;
    // Below level 1 nothing is checked and the set is built directly.
    if(!JMLChecker.isActive(1))
      return internal$JMLBytes();
    boolean normal$ = true;
    try
    {
      // Old values for history constraints are captured before the body runs so they reflect the
      // pre-state.
      if(JMLChecker.isActive(4))
        {
          JMLChecker.enter();
          JMLModelValueSet.evalOldExprInHC$static();
          JMLChecker.exit();
        }
      if(JMLChecker.isActive(3))
        {
          JMLChecker.enter();
          JMLModelValueSet.checkInv$static("JMLBytes@pre<File \"JMLModelValueSet.java\", line 43, character 15>");
          JMLChecker.exit();
        }
      {
        if(JMLChecker.isActive(1))
          {
            JMLChecker.enter();
            // Sets rac$pre0 and may push it on rac$stack0; checkPost or checkXPost below pops it
            // back.
            JMLModelValueSet.checkPre$JMLBytes$JMLModelValueSet();
            JMLChecker.exit();
          }
      }
      try
      {
        // The postcondition check stays inside this try, so a failure it reports passes through
        // the catch clauses below like one from the body.
        rac$result$ = internal$JMLBytes();
        if(JMLChecker.isActive(2))
          {
            JMLChecker.enter();
            JMLModelValueSet.checkPost$JMLBytes$JMLModelValueSet(rac$result$);
            JMLChecker.exit();
          }
      }
      catch (JMLEntryPreconditionError e)
      {
        normal$ = false;
        throw new JMLInternalPreconditionError(e);
      }
      catch (JMLExitNormalPostconditionError e)
      {
        normal$ = false;
        throw new JMLInternalNormalPostconditionError(e);
      }
      catch (JMLExitExceptionalPostconditionError e)
      {
        normal$ = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      }
      catch (JMLAssertionError e)
      {
        normal$ = false;
        throw e;
      }
      catch (Throwable e)
      {
        try
        {
          if(JMLChecker.isActive(2))
            {
              JMLChecker.enter();
              JMLModelValueSet.checkXPost$JMLBytes$JMLModelValueSet(e);
              JMLChecker.exit();
            }
          else
            throw JMLModelValueSet. <RuntimeException>rethrow$(e);
        }
        catch (JMLAssertionError e1)
        {
          normal$ = false;
          throw e1;
        }
      }
      finally
      {
        // Post-state invariants and history constraints run only when no assertion error escaped;
        // normal$ is still true after an exception that passed checkXPost, so they run then too.
        if(normal$)
          {
            if(JMLChecker.isActive(3))
              {
                JMLChecker.enter();
                JMLModelValueSet.checkInv$static("JMLBytes@post<File \"JMLModelValueSet.java\", line 43, character 15>");
                JMLChecker.exit();
              }
            if(JMLChecker.isActive(4))
              {
                JMLChecker.enter();
                JMLModelValueSet.checkHC$static("JMLBytes@post<File \"JMLModelValueSet.java\", line 43, character 15>", "JMLBytes", new Class[0]);
                JMLChecker.exit();
              }
          }
      }
    }
    finally
    {}
    return rac$result$;
  }

  /**
   * Same checked flow as JMLBytes, for the set of all 65536 char values; it uses rac$pre1 and
   * rac$stack1.
   */
  public static JMLValueSet JMLChars() {
    if(!rac$ClassInitialized)
      return internal$JMLChars();
    JMLValueSet rac$result$ = (JMLValueSet) null;
    if(!JMLChecker.isActive(1))
      return internal$JMLChars();
    boolean normal$ = true;
    try
    {
      if(JMLChecker.isActive(4))
        {
          JMLChecker.enter();
          JMLModelValueSet.evalOldExprInHC$static();
          JMLChecker.exit();
        }
      if(JMLChecker.isActive(3))
        {
          JMLChecker.enter();
          JMLModelValueSet.checkInv$static("JMLChars@pre<File \"JMLModelValueSet.java\", line 62, character 15>");
          JMLChecker.exit();
        }
      {
        if(JMLChecker.isActive(1))
          {
            JMLChecker.enter();
            // Sets rac$pre1 and may push it on rac$stack1 for checkPost or checkXPost to pop.
            JMLModelValueSet.checkPre$JMLChars$JMLModelValueSet();
            JMLChecker.exit();
          }
      }
      try
      {
        // The postcondition check is inside this try, so its errors go through the same
        // relabelling as JMLBytes.
        rac$result$ = internal$JMLChars();
        if(JMLChecker.isActive(2))
          {
            JMLChecker.enter();
            JMLModelValueSet.checkPost$JMLChars$JMLModelValueSet(rac$result$);
            JMLChecker.exit();
          }
      }
      catch (JMLEntryPreconditionError e)
      {
        normal$ = false;
        throw new JMLInternalPreconditionError(e);
      }
      catch (JMLExitNormalPostconditionError e)
      {
        normal$ = false;
        throw new JMLInternalNormalPostconditionError(e);
      }
      catch (JMLExitExceptionalPostconditionError e)
      {
        normal$ = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      }
      catch (JMLAssertionError e)
      {
        normal$ = false;
        throw e;
      }
      catch (Throwable e)
      {
        try
        {
          if(JMLChecker.isActive(2))
            {
              JMLChecker.enter();
              JMLModelValueSet.checkXPost$JMLChars$JMLModelValueSet(e);
              JMLChecker.exit();
            }
          else
            throw JMLModelValueSet. <RuntimeException>rethrow$(e);
        }
        catch (JMLAssertionError e1)
        {
          normal$ = false;
          throw e1;
        }
      }
      finally
      {
        // Runs only when no assertion error escaped, as in JMLBytes.
        if(normal$)
          {
            if(JMLChecker.isActive(3))
              {
                JMLChecker.enter();
                JMLModelValueSet.checkInv$static("JMLChars@post<File \"JMLModelValueSet.java\", line 62, character 15>");
                JMLChecker.exit();
              }
            if(JMLChecker.isActive(4))
              {
                JMLChecker.enter();
                JMLModelValueSet.checkHC$static("JMLChars@post<File \"JMLModelValueSet.java\", line 62, character 15>", "JMLChars", new Class[0]);
                JMLChecker.exit();
              }
          }
      }
    }
    finally
    {}
    return rac$result$;
  }

  /**
   * Same checked flow as JMLBytes, for the set of all 65536 short values; it uses rac$pre2 and
   * rac$stack2.
   */
  public static JMLValueSet JMLShorts() {
    if(!rac$ClassInitialized)
      return internal$JMLShorts();
    JMLValueSet rac$result$ = (JMLValueSet) null;
    if(!JMLChecker.isActive(1))
      return internal$JMLShorts();
    boolean normal$ = true;
    try
    {
      if(JMLChecker.isActive(4))
        {
          JMLChecker.enter();
          JMLModelValueSet.evalOldExprInHC$static();
          JMLChecker.exit();
        }
      if(JMLChecker.isActive(3))
        {
          JMLChecker.enter();
          JMLModelValueSet.checkInv$static("JMLShorts@pre<File \"JMLModelValueSet.java\", line 81, character 15>");
          JMLChecker.exit();
        }
      {
        if(JMLChecker.isActive(1))
          {
            JMLChecker.enter();
            // Sets rac$pre2 and may push it on rac$stack2 for the matching pop.
            JMLModelValueSet.checkPre$JMLShorts$JMLModelValueSet();
            JMLChecker.exit();
          }
      }
      try
      {
        // The postcondition check is inside this try, with the same relabelling as JMLBytes.
        rac$result$ = internal$JMLShorts();
        if(JMLChecker.isActive(2))
          {
            JMLChecker.enter();
            JMLModelValueSet.checkPost$JMLShorts$JMLModelValueSet(rac$result$);
            JMLChecker.exit();
          }
      }
      catch (JMLEntryPreconditionError e)
      {
        normal$ = false;
        throw new JMLInternalPreconditionError(e);
      }
      catch (JMLExitNormalPostconditionError e)
      {
        normal$ = false;
        throw new JMLInternalNormalPostconditionError(e);
      }
      catch (JMLExitExceptionalPostconditionError e)
      {
        normal$ = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      }
      catch (JMLAssertionError e)
      {
        normal$ = false;
        throw e;
      }
      catch (Throwable e)
      {
        try
        {
          if(JMLChecker.isActive(2))
            {
              JMLChecker.enter();
              JMLModelValueSet.checkXPost$JMLShorts$JMLModelValueSet(e);
              JMLChecker.exit();
            }
          else
            throw JMLModelValueSet. <RuntimeException>rethrow$(e);
        }
        catch (JMLAssertionError e1)
        {
          normal$ = false;
          throw e1;
        }
      }
      finally
      {
        // Runs only when no assertion error escaped, as in JMLBytes.
        if(normal$)
          {
            if(JMLChecker.isActive(3))
              {
                JMLChecker.enter();
                JMLModelValueSet.checkInv$static("JMLShorts@post<File \"JMLModelValueSet.java\", line 81, character 15>");
                JMLChecker.exit();
              }
            if(JMLChecker.isActive(4))
              {
                JMLChecker.enter();
                JMLModelValueSet.checkHC$static("JMLShorts@post<File \"JMLModelValueSet.java\", line 81, character 15>", "JMLShorts", new Class[0]);
                JMLChecker.exit();
              }
          }
      }
    }
    finally
    {}
    return rac$result$;
  }

  public void checkHC$instance$JMLModelValueSet(String location, boolean omitName, String method, Class[] par) {
    String msg = (omitName)?null:method;
  }

  public void checkHC$instanceS$JMLModelValueSet(String location, String method, Class[] par) {}

  public void checkHC$instanceW$JMLModelValueSet(String location, String method, Class[] par) {}

  public static void checkHC$static(String location, String method, Class[] par) {}

  /**
   * result$ starts true and no invariant clause lowers it, so this check returns normally for
   * every location.
   */
  public void checkInv$instance$JMLModelValueSet(String location) {
    Set msgs = new HashSet();
    boolean normal$ = true,result$ = true;
    if (result$)
      result$ = normal$;
    if((!result$))
      {
        // Each failing check calls JMLChecker.exit itself before throwing, because the caller's
        // own exit after the call is skipped when the call throws; this keeps enter and exit
        // balanced.
        JMLChecker.exit();
        throw new JMLInvariantError("JMLModelValueSet",location,msgs);
      }
  }

  public static void checkInv$static(String location) {}

  public void checkPost$$init$$JMLModelValueSet(Object rac$result$) {}

  /**
   * Pops the saved JMLBytes precondition flag first, then requires a non-null result whenever that
   * precondition held; failures are gathered in msgs and reported in one
   * JMLExitNormalPostconditionError.
   */
  @ SuppressWarnings("unchecked")
  public static void checkPost$JMLBytes$JMLModelValueSet(JMLValueSet rac$result$) {
    // Must pop exactly the value checkPre pushed for this call; java.util.Stack.pop throws
    // EmptyStackException when nothing was pushed.
    restoreFrom$rac$stack0();
    Set msgs = new HashSet();
    boolean normal$ = true,result$ = true;
    boolean cond$;
    try
    {
      // When the precondition did not hold the postcondition is vacuous and result$ stays true.
      if(rac$pre0)
        {
          try
          {
            try
            {
              Object rac$oa$0 = null;
              // Example: a null result gives cond$ false, which adds the non_null message and
              // makes the whole check fail.
              cond$=rac$result$==null?false:true;
            }
            catch (JMLNonExecutableException outer$)
            {
              // A JMLNonExecutableException means the clause cannot be run and counts as
              // satisfied; any other exception counts as a violation.
              cond$=true;
            }
            catch (Exception outer$)
            {
              cond$=false;
            }
          }
          finally
          {}
          if((!cond$))
            {
              // The checking level is set to 0 while the result is rendered for the message and
              // restored right after, so rendering runs no assertion checks.
              int rac$level$ = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String rac$msg$ = ""+new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(rac$result$)).toString();
              JMLChecker.setLevel(rac$level$);
              msgs.add(new StringBuffer().append("non_null for ").append(new StringBuffer().append("result").append(new StringBuffer().append("(").append(new StringBuffer().append("File \"JMLModelValueSet.java\", line 43, character 15").append(")").toString()).toString()).toString()).append(" when").append(rac$msg$).toString());
            }
          cond$=cond$;
          if(cond$)
            {
              // The second clause is the constant true, so once non-null holds the postcondition
              // holds.
              cond$= true;
              if((!cond$))
                {
                  int rac$level$ = JMLChecker.getLevel();
                  JMLChecker.setLevel(0);
                  String rac$msg$ = ""+new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(rac$result$)).toString();
                  JMLChecker.setLevel(rac$level$);
                  msgs.add(new StringBuffer().append(new StringBuffer().append("File \"JMLModelValueSet.java\", line 45, character 20").append(" when").toString()).append(rac$msg$).toString());
                }
            }
          result$=cond$;
        }
      else
        result$ = true;
    }
    catch (JMLNonExecutableException outer$)
    {
      // An unrunnable clause anywhere in the check counts as satisfied; any other exception fails
      // the check.
      result$ = true;
    }
    catch (Exception e)
    {
      result$ = false;
    }
    try
    {
      if(result$)
        result$ = normal$;
      if((!result$))
        {
          JMLChecker.exit();
          throw new JMLExitNormalPostconditionError("JMLModelValueSet","JMLBytes",msgs);
        }
    }
    finally
    {}
  }

  @ SuppressWarnings("unchecked")
  public static void checkPost$JMLChars$JMLModelValueSet(JMLValueSet rac$result$) {
    restoreFrom$rac$stack1();
    Set msgs = new HashSet();
    boolean normal$ = true,result$ = true;
    boolean cond$;
    try
    {
      if(rac$pre1)
        {
          try
          {
            try
            {
              Object rac$oa$0 = null;
              // A null result fails the non_null clause.
              cond$=rac$result$==null?false:true;
            }
            catch (JMLNonExecutableException outer$)
            {
              cond$=true;
            }
            catch (Exception outer$)
            {
              cond$=false;
            }
          }
          finally
          {}
          if((!cond$))
            {
              // Level lowered to 0 while the result is rendered, then restored.
              int rac$level$ = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String rac$msg$ = ""+new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(rac$result$)).toString();
              JMLChecker.setLevel(rac$level$);
              msgs.add(new StringBuffer().append("non_null for ").append(new StringBuffer().append("result").append(new StringBuffer().append("(").append(new StringBuffer().append("File \"JMLModelValueSet.java\", line 62, character 15").append(")").toString()).toString()).toString()).append(" when").append(rac$msg$).toString());
            }
          cond$=cond$;
          if(cond$)
            {
              cond$= true;
              if((!cond$))
                {
                  int rac$level$ = JMLChecker.getLevel();
                  JMLChecker.setLevel(0);
                  String rac$msg$ = ""+new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(rac$result$)).toString();
                  JMLChecker.setLevel(rac$level$);
                  msgs.add(new StringBuffer().append(new StringBuffer().append("File \"JMLModelValueSet.java\", line 64, character 20").append(" when").toString()).append(rac$msg$).toString());
                }
            }
          result$=cond$;
        }
      else
        result$ = true;
    }
    catch (JMLNonExecutableException outer$)
    {
      result$ = true;
    }
    catch (Exception e)
    {
      result$ = false;
    }
    try
    {
      if(result$)
        result$ = normal$;
      if((!result$))
        {
          JMLChecker.exit();
          throw new JMLExitNormalPostconditionError("JMLModelValueSet","JMLChars",msgs);
        }
    }
    finally
    {}
  }

  @ SuppressWarnings("unchecked")
  public static void checkPost$JMLShorts$JMLModelValueSet(JMLValueSet rac$result$) {
    restoreFrom$rac$stack2();
    Set msgs = new HashSet();
    boolean normal$ = true,result$ = true;
    boolean cond$;
    try
    {
      if(rac$pre2)
        {
          try
          {
            try
            {
              Object rac$oa$0 = null;
              // A null result fails the non_null clause.
              cond$=rac$result$==null?false:true;
            }
            catch (JMLNonExecutableException outer$)
            {
              cond$=true;
            }
            catch (Exception outer$)
            {
              cond$=false;
            }
          }
          finally
          {}
          if((!cond$))
            {
              // Level lowered to 0 while the result is rendered, then restored.
              int rac$level$ = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String rac$msg$ = ""+new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(rac$result$)).toString();
              JMLChecker.setLevel(rac$level$);
              msgs.add(new StringBuffer().append("non_null for ").append(new StringBuffer().append("result").append(new StringBuffer().append("(").append(new StringBuffer().append("File \"JMLModelValueSet.java\", line 81, character 15").append(")").toString()).toString()).toString()).append(" when").append(rac$msg$).toString());
            }
          cond$=cond$;
          if(cond$)
            {
              cond$= true;
              if((!cond$))
                {
                  int rac$level$ = JMLChecker.getLevel();
                  JMLChecker.setLevel(0);
                  String rac$msg$ = ""+new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(rac$result$)).toString();
                  JMLChecker.setLevel(rac$level$);
                  msgs.add(new StringBuffer().append(new StringBuffer().append("File \"JMLModelValueSet.java\", line 83, character 20").append(" when").toString()).append(rac$msg$).toString());
                }
            }
          result$=cond$;
        }
      else
        result$ = true;
    }
    catch (JMLNonExecutableException outer$)
    {
      result$ = true;
    }
    catch (Exception e)
    {
      result$ = false;
    }
    try
    {
      if(result$)
        result$ = normal$;
      if((!result$))
        {
          JMLChecker.exit();
          throw new JMLExitNormalPostconditionError("JMLModelValueSet","JMLShorts",msgs);
        }
    }
    finally
    {}
  }

  @ SuppressWarnings("unchecked")
  public boolean checkPre$$init$$JMLModelValueSet() {
    Set msgs = new HashSet();
    boolean cond$,result$ = false;
    return result$;
  }

  /**
   * The JMLBytes precondition is the constant true, so rac$pre0 becomes true and the error branch
   * below is not taken unless evaluation throws a non-JMLNonExecutableException exception.
   */
  @ SuppressWarnings("unchecked")
  public static boolean checkPre$JMLBytes$JMLModelValueSet() {
    Set msgs = new HashSet();
    boolean cond$,result$ = false;
    try
    {
      rac$pre0 = true;
      cond$=rac$pre0;
      if((!cond$))
        {
          msgs.add("File \"JMLModelValueSet.java\", line 43, character 31");
        }
    }
    catch (JMLNonExecutableException outer$)
    {
      rac$pre0 = true;
    }
    catch (Exception e)
    {
      // An exception while evaluating the precondition counts as the precondition failing.
      rac$pre0 = false;
    }
    try
    {
      // result$ is always false here, so the outcome rests on rac$pre0 alone.
      if((!result$ && !rac$pre0))
        {
          // The flag is pushed only above level 1, on the failure branch as well, so a pop in a
          // later postcondition check still finds its entry.
          if(JMLChecker.getLevel() > 1)
            saveTo$rac$stack0();
          JMLChecker.exit();
          throw new JMLEntryPreconditionError("JMLModelValueSet","JMLBytes",msgs);
        }
      if(JMLChecker.getLevel() > 1)
        saveTo$rac$stack0();
      return true;
    }
    finally
    {}
  }

  /**
   * Same as the JMLBytes precondition check, storing into rac$pre1 and rac$stack1.
   */
  @ SuppressWarnings("unchecked")
  public static boolean checkPre$JMLChars$JMLModelValueSet() {
    Set msgs = new HashSet();
    boolean cond$,result$ = false;
    try
    {
      rac$pre1 = true;
      cond$=rac$pre1;
      if((!cond$))
        {
          msgs.add("File \"JMLModelValueSet.java\", line 62, character 31");
        }
    }
    catch (JMLNonExecutableException outer$)
    {
      rac$pre1 = true;
    }
    catch (Exception e)
    {
      rac$pre1 = false;
    }
    try
    {
      // result$ is always false, so the outcome rests on rac$pre1 alone.
      if((!result$ && !rac$pre1))
        {
          if(JMLChecker.getLevel() > 1)
            saveTo$rac$stack1();
          JMLChecker.exit();
          throw new JMLEntryPreconditionError("JMLModelValueSet","JMLChars",msgs);
        }
      if(JMLChecker.getLevel() > 1)
        saveTo$rac$stack1();
      return true;
    }
    finally
    {}
  }

  /**
   * Same as the JMLBytes precondition check, storing into rac$pre2 and rac$stack2.
   */
  @ SuppressWarnings("unchecked")
  public static boolean checkPre$JMLShorts$JMLModelValueSet() {
    Set msgs = new HashSet();
    boolean cond$,result$ = false;
    try
    {
      rac$pre2 = true;
      cond$=rac$pre2;
      if((!cond$))
        {
          msgs.add("File \"JMLModelValueSet.java\", line 81, character 31");
        }
    }
    catch (JMLNonExecutableException outer$)
    {
      rac$pre2 = true;
    }
    catch (Exception e)
    {
      rac$pre2 = false;
    }
    try
    {
      // result$ is always false, so the outcome rests on rac$pre2 alone.
      if((!result$ && !rac$pre2))
        {
          if(JMLChecker.getLevel() > 1)
            saveTo$rac$stack2();
          JMLChecker.exit();
          throw new JMLEntryPreconditionError("JMLModelValueSet","JMLShorts",msgs);
        }
      if(JMLChecker.getLevel() > 1)
        saveTo$rac$stack2();
      return true;
    }
    finally
    {}
  }

  /**
   * Exits the checker level entered by the caller and rethrows a RuntimeException or Error
   * unchanged; there is no exceptional postcondition for the constructor.
   */
  public void checkXPost$$init$$JMLModelValueSet(Throwable e) {
    try
    {
      JMLChecker.exit();
      if(e instanceof RuntimeException)
        throw (RuntimeException) e;
      if(e instanceof Error)
        throw (Error) e;
    }
    finally
    {}
  }

  /**
   * Pops the saved JMLBytes precondition flag; when it held, any Exception breaks the exceptional
   * postcondition. Example: rac$pre0 true and an IllegalStateException gives cond$ false and a
   * JMLExitExceptionalPostconditionError.
   */
  @ SuppressWarnings("unchecked")
  public static void checkXPost$JMLBytes$JMLModelValueSet(Throwable e) {
    restoreFrom$rac$stack0();
    Set msgs = new HashSet();
    boolean cond$,result$ = true;
    // A throwable that is not an Exception, such as an Error, skips the clause and is rethrown
    // below.
    if(e instanceof Exception)
      {
        Exception jml$e=(Exception) e;
        cond$ = true;
        if(rac$pre0)
          cond$=false;
        if((!cond$))
          {
            msgs.add(new StringBuffer().append(new StringBuffer().append("\t").append("File \"JMLModelValueSet.java\", line 44, character 22").toString()).append(", when").append("\n\t\t'jml$e' is ").append(e).toString());
          }
        // result$ is still true on entry, so cond$ decides the outcome.
        cond$=result$?cond$:true;
        result$ = cond$;
      }
    if((!result$))
      {
        JMLChecker.exit();
        throw new JMLExitExceptionalPostconditionError("JMLModelValueSet","JMLBytes",msgs);
      }
    try
    {
      // On the pass path the checker level is exited here before the original throwable is
      // rethrown.
      JMLChecker.exit();
      if(e instanceof RuntimeException)
        throw (RuntimeException) e;
      if(e instanceof Error)
        throw (Error) e;
    }
    finally
    {}
  }

  @ SuppressWarnings("unchecked")
  public static void checkXPost$JMLChars$JMLModelValueSet(Throwable e) {
    restoreFrom$rac$stack1();
    Set msgs = new HashSet();
    boolean cond$,result$ = true;
    if(e instanceof Exception)
      {
        Exception jml$e=(Exception) e;
        cond$ = true;
        if(rac$pre1)
          cond$=false;
        if((!cond$))
          {
            msgs.add(new StringBuffer().append(new StringBuffer().append("\t").append("File \"JMLModelValueSet.java\", line 63, character 22").toString()).append(", when").append("\n\t\t'jml$e' is ").append(e).toString());
          }
        cond$=result$?cond$:true;
        result$ = cond$;
      }
    if((!result$))
      {
        JMLChecker.exit();
        throw new JMLExitExceptionalPostconditionError("JMLModelValueSet","JMLChars",msgs);
      }
    try
    {
      JMLChecker.exit();
      if(e instanceof RuntimeException)
        throw (RuntimeException) e;
      if(e instanceof Error)
        throw (Error) e;
    }
    finally
    {}
  }

  @ SuppressWarnings("unchecked")
  public static void checkXPost$JMLShorts$JMLModelValueSet(Throwable e) {
    restoreFrom$rac$stack2();
    Set msgs = new HashSet();
    boolean cond$,result$ = true;
    if(e instanceof Exception)
      {
        Exception jml$e=(Exception) e;
        cond$ = true;
        if(rac$pre2)
          cond$=false;
        if((!cond$))
          {
            msgs.add(new StringBuffer().append(new StringBuffer().append("\t").append("File \"JMLModelValueSet.java\", line 82, character 22").toString()).append(", when").append("\n\t\t'jml$e' is ").append(e).toString());
          }
        cond$=result$?cond$:true;
        result$ = cond$;
      }
    if((!result$))
      {
        JMLChecker.exit();
        throw new JMLExitExceptionalPostconditionError("JMLModelValueSet","JMLShorts",msgs);
      }
    try
    {
      JMLChecker.exit();
      if(e instanceof RuntimeException)
        throw (RuntimeException) e;
      if(e instanceof Error)
        throw (Error) e;
    }
    finally
    {}
  }

  public void evalOldExprInHC$instance$JMLModelValueSet() {}

  public static void evalOldExprInHC$static() {}

  private void internal$$init$() {}

  /**
   * Starts from a one-element set holding 127 and inserts -128 through 126, giving all 256 byte
   * values; each insert result is assigned back to jml$set.
   */
  private static JMLValueSet internal$JMLBytes() {
    JMLValueSet jml$set = (JMLValueSet) null;
    if(jml$set == null)
      {
        jml$set=new JMLValueSet(new JMLByte((byte) 127));
        // The bound is < 127 because incrementing a byte past 127 wraps to -128, so a <= 127 bound
        // would never end.
        for(byte pos=-128; pos < 127; pos++)
        {
          jml$set=jml$set.insert(new JMLByte(pos));
        }
        return jml$set;
      }
    else
      return jml$set;
  }

  /**
   * Starts with 65535 and inserts 0 through 65534, giving all 65536 char values.
   */
  private static JMLValueSet internal$JMLChars() {
    JMLValueSet jml$set = (JMLValueSet) null;
    if(jml$set == null)
      {
        jml$set=new JMLValueSet(new JMLChar((char) 65535));
        // The bound stops one short of 65535 because a char past 65535 wraps to 0; the maximum is
        // added by the constructor call instead.
        for(char i=0; i < 65535; i++)
        {
          jml$set=jml$set.insert(new JMLChar(i));
        }
        return jml$set;
      }
    else
      return jml$set;
  }

  /**
   * Starts with 32767 and inserts -32768 through 32766, giving all 65536 short values.
   */
  private static JMLValueSet internal$JMLShorts() {
    JMLValueSet jml$set = (JMLValueSet) null;
    if(jml$set == null)
      {
        jml$set=new JMLValueSet(new JMLShort((short) 32767));
        // A short past 32767 wraps to -32768, so the maximum is placed first and the loop stops
        // before it.
        for(short i=-32768; i < 32767; i++)
        {
          jml$set=jml$set.insert(new JMLShort(i));
        }
        return jml$set;
      }
    else
      return jml$set;
  }

  /**
   * Resolves the class, swaps in a surrogate receiver when the name ends in "$JmlSurrogate", and
   * calls the method reflectively; a Boolean result is unwrapped and any other result, including
   * null, counts as true.
   */
  private static boolean rac$check(String classname, JMLCheckable current, String methodname, Class[] partypes, Object[] pars) {
    try
    {
      Class c = rac$forName(classname);
      Object receiver = rac$receiver(classname,current);
      Method m = JMLSurrogate.getMethod(c,methodname,partypes);
      Object obj = m.invoke(receiver,pars);
      if(obj instanceof Boolean)
        return ((Boolean) obj).booleanValue();
      return true;
    }
    catch (InvocationTargetException outer$)
    {
      // The target's RuntimeException or Error is rethrown as is; a checked exception is wrapped
      // in a RuntimeException that keeps only its message.
      Throwable exception$ = outer$.getTargetException();
      if(exception$ instanceof RuntimeException)
        throw (RuntimeException) exception$;
      if(exception$ instanceof Error)
        throw (Error) exception$;
      throw new RuntimeException(exception$.getMessage());
    }
    catch (Throwable outer$)
    {
      return false;
    }
  }

  /**
   * Checks inside the constructor call this rather than reading the field directly.
   */
  protected boolean rac$constructed() {
    return rac$constructed;
  }

  /**
   * Looks in JMLChecker.classes first; a NO_CLASS entry records an earlier failed lookup so the
   * name fails at once without another Class.forName.
   */
  private static Class rac$forName(String classname) {
    Object obj = JMLChecker.classes.get(classname);
    if(obj == JMLChecker.NO_CLASS)
      throw new RuntimeException(classname);
    if(obj != null)
      return (Class) obj;
    else
      {
        try
        {
          Class c = Class.forName(classname);
          JMLChecker.classes.put(classname,c);
          return c;
        }
        catch (ClassNotFoundException e)
        {
          // Example: the first lookup of a missing name stores NO_CLASS and throws; the second
          // lookup throws from the cache check above.
          JMLChecker.classes.put(classname,JMLChecker.NO_CLASS);
          throw new RuntimeException(classname);
        }
      }
  }

  /**
   * Returns null when no surrogate is stored for the name; it creates the map on first use.
   */
  public Object rac$getSurrogate(String classname) {
    if(rac$surrogates == null)
      rac$surrogates=new HashMap(37);
    return rac$surrogates.get(classname);
  }

  /**
   * A null methodname makes this call the constructor matching partypes; otherwise it calls the
   * named method on the receiver chosen by rac$receiver.
   */
  private static Object rac$invoke(String classname, Object current, String methodname, Class[] partypes, Object[] args) {
    try
    {
      Class c = rac$forName(classname);
      Object obj = current;
      current = rac$receiver(classname,obj);
      if(methodname == null)
        return c.getConstructor(partypes).newInstance(args);
      else
        {
          Method m = JMLSurrogate.getMethod(c,methodname,partypes);
          return m.invoke(current,args);
        }
    }
    catch (InvocationTargetException outer$)
    {
      // Unwrapping matches rac$check: a RuntimeException or Error from the target is rethrown, a
      // checked one becomes a RuntimeException with its message.
      Throwable exception$ = outer$.getTargetException();
      if(exception$ instanceof RuntimeException)
        throw (RuntimeException) exception$;
      // As in rac$check, an Error thrown by the target is rethrown as is, not wrapped here.
      if(exception$ instanceof Error)
        throw (Error) exception$;
      throw new RuntimeException(exception$.getMessage());
    }
    catch (Throwable outer$)
    {
      // Failures other than the target throwing, such as lookup or access errors, are reported as
      // JMLChecker.ANGELIC_EXCEPTION.
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }

  /**
   * Returns current itself for a null object or a non-surrogate class name; otherwise it returns
   * the surrogate cached on current, building one with a JMLCheckable-argument constructor on
   * first use.
   */
  public static Object rac$receiver(String classname, Object current) {
    if(current == null || !classname.endsWith("$JmlSurrogate"))
      return current;
    else
      {
        JMLCheckable thisobj = (JMLCheckable) current;
        try
        {
          Object surr = thisobj.rac$getSurrogate(classname);
          if(surr == null)
            {
              Class[] partypes = new Class[]{Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
              surr=rac$forName(classname).getConstructor(partypes).newInstance(new Object[]{thisobj});
              // The new surrogate is stored on the object, so later calls for the same class name
              // reuse it.
              thisobj.rac$setSurrogate(classname,(JMLSurrogate) surr);
            }
          return surr;
        }
        catch (Exception e)
        {
          System.err.println("Internal error in getSurrogate()!");
          // Any failure to build the surrogate ends the process with status 1.
          System.exit(1);
        }
      }
    // This return exists because System.exit is not known to end the method.
    return null;
  }

  public void rac$setSurrogate(String classname, JMLSurrogate surrogate) {
    if(rac$surrogates == null)
      rac$surrogates=new HashMap(37);
    rac$surrogates.put(classname,surrogate);
  }

  /**
   * Pops the newest saved JMLBytes flag into rac$pre0; it throws EmptyStackException if no push
   * was made for this call.
   */
  private static void restoreFrom$rac$stack0() {
    rac$pre0 = ((Boolean) ((Object[]) rac$stack0.pop())[0]).booleanValue();
  }

  /**
   * Pops the newest saved JMLChars flag into rac$pre1.
   */
  private static void restoreFrom$rac$stack1() {
    rac$pre1 = ((Boolean) ((Object[]) rac$stack1.pop())[0]).booleanValue();
  }

  /**
   * Pops the newest saved JMLShorts flag into rac$pre2.
   */
  private static void restoreFrom$rac$stack2() {
    rac$pre2 = ((Boolean) ((Object[]) rac$stack2.pop())[0]).booleanValue();
  }

  /**
   * Pushes the current rac$pre0 boxed in a one-element array, the shape restoreFrom$rac$stack0
   * unpacks.
   */
  private static void saveTo$rac$stack0() {
    Object[] values = new Object[1];
    values[0]= new Boolean(rac$pre0);
    rac$stack0.push(values);
  }

  /**
   * Pushes rac$pre1 in the same shape for restoreFrom$rac$stack1.
   */
  private static void saveTo$rac$stack1() {
    Object[] values = new Object[1];
    values[0]= new Boolean(rac$pre1);
    rac$stack1.push(values);
  }

  /**
   * Pushes rac$pre2 in the same shape for restoreFrom$rac$stack2.
   */
  private static void saveTo$rac$stack2() {
    Object[] values = new Object[1];
    values[0]= new Boolean(rac$pre2);
    rac$stack2.push(values);
  }

  /**
   * Marks the instance initialized; the constructor calls it before testing rac$initialzed.
   */
  private void Block$() {
    rac$initialzed = true;
  }

  /**
   * The cast to the type variable T is erased, so any Throwable, checked ones included, leaves
   * without a throws clause; the RuntimeException return type lets callers write throw rethrow$(e)
   * to end a path.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws
      T {
    throw (T) throwable;
  }

}
