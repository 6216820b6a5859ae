/*
 * Enumerates the elements of a JMLValueSequence by walking its chain of JMLListValueNode objects.
 * It keeps the node holding the next value and a count of elements still to yield. Each public
 * method and the constructor hand the real work to a private internal method and surround it with
 * runtime assertion checks: old-value capture, invariants, the precondition, the normal or
 * exceptional postcondition, then exit invariants and history constraints. Old values and
 * precondition flags live in instance fields and are pushed to and popped from stacks once per
 * call. Supertype specifications are reached reflectively through per-object surrogates found by
 * check, invoke and rac$receiver.
 */
package org.pridabex.models;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLRacValue;

/**
 * Enumerator over the elements of a JMLValueSequence.
 * The "uniterated elements" are the elements that have not been yet
 * iterated over in this enumeration.
 * @see org.pridabex.models.JMLValueSequence
 */
public class JMLValueSequenceEnumerator implements JMLEnumeration, JMLValueType, JMLCheckable
{
  /**
   * The node whose value nextElement returns next. internalNextElement reads its val and then
   * moves to its next. It starts at s.theSeq and is null once every element has been returned, and
   * null is the only state internalHasMoreElements reports as exhausted.
   */
  protected JMLListValueNode currentNode;
  /**
   * Count of elements not yet returned. It is set from s.int_length() and goes down by one on each
   * successful internalNextElement. The instance invariant ties it to currentNode: it must be 0
   * exactly when currentNode is null, and it must never be negative.
   */
  protected int remaining;
  
      /**
       * These stacks hold per-call copies of old values and precondition flags. Nested or
       * reentrant checked calls on this object then do not clobber the values an outer call's
       * postcondition reads back.
       */
      private transient Stack oldStack0 = new Stack();
      /**
       * The returnsNull value captured by evalOldExprInHC$instance before a checked call.
       * checkHC$instance0 compares the current returnsNull against it on exit. restoreOld0 reloads
       * it from oldStack0 first, so the comparison uses this call's entry value and not one left
       * by a nested call.
       */
      private transient JMLRacValue old0 = null;
      /**
       * Holds one-slot arrays with a Boolean copy of pre1. saveOld1 pushes them in
       * checkPre$hasMoreElements, and restoreFrom$rac$stack1 pops them in that call's
       * postcondition check.
       */
      private transient Stack preStack1 = new Stack();
      /**
       * Holds seven-slot arrays for nextElement. Slots 0 to 3 are old1..old4 and slots 4 to 6 are
       * pre2..pre4 as Boolean. saveOld2 writes them and restoreFrom$rac$stack2 reads them back.
       */
      private transient Stack snapshotStack = new Stack();
      /**
       * old1..old4 and pre2..pre4 serve nextElement, pre0 serves the constructor, and pre1 serves
       * hasMoreElements. Each checked call overwrites them, so readers restore them from the
       * stacks first.
       */
      transient JMLRacValue old1, old2, old3, old4; private transient boolean pre0, pre1, pre2, pre3, pre4;
  
  /**
   * rac$surrogates maps a surrogate class name to this object's surrogate. constructed gates checking
   * through rac$constructed, and the shown code only ever holds true in it.
   */
  public transient Map rac$surrogates; private transient boolean constructed = true;
  
  public transient static int rac$level = -1;
  public final static boolean rac$RAC_COMPILED = true;
  /**
   * Checks run only while both flags are true. Both start true, and the shown code never clears
   * them.
   */
  private transient static boolean classInitialized = true;
  private transient boolean initialized = true;
  
  static
  {
    try
      {
        // Registering the class here means forName lookups of its own name are served from the
        // JMLChecker.classes cache.
        JMLChecker.classes.put("org.pridabex.models.JMLValueSequenceEnumerator", java.lang.Class.forName("org.pridabex.models.JMLValueSequenceEnumerator"))
          ;
        // checkInv$static has an empty body, so this call cannot throw here. The registration
        // above is the step that can fail, for example when Class.forName cannot load the class.
        checkInv$static("<clinit>");
      }
    catch (java.lang.Throwable t)
      {
        // Any Throwable from registration or the static invariant is rethrown unchanged, and the
        // JVM reports it as a failed class initialization.
        throw uncheckedHandle(t);
      }
  } public Object clone()
  {
    // Checks run in this order: old values for history constraints, static invariant, then
    // instance invariant, precondition, the call, then the normal or exceptional postcondition. If
    // no assertion error was thrown, invariants and history constraints are checked again on exit.
    if (classInitialized && initialized && rac$constructed())
      {
        // result is returned after the finally block. It stays null only when internalClone
        // throws, and in that case the method leaves by the exception and the null is never
        // returned.
        java.lang.Object result = null;
        // With level 1 inactive no check runs at all, including invariants and history
        // constraints.
        if (!JMLChecker.isActive(1)) return internalClone();if (JMLChecker.isActive(4))
          {
            // Each check runs between JMLChecker.enter() and JMLChecker.exit(). The check methods
            // call exit() themselves just before they throw, so the enter/exit count stays
            // balanced on both the passing and the failing path.
            JMLChecker.enter();
            // Old values are saved first, so checkHC$instance in the finally block finds this
            // call's entry on oldStack0.
            evalOldExprInHC$instance$JMLValueSequenceEnumerator();
            JMLChecker.exit();
          }if (JMLChecker.isActive(3))
          {
            JMLChecker.enter();
            // The label names the method and the pre-state phase. Invariant and history constraint
            // errors carry it, so a report shows which call found the violation and on which side
            // of that call.
            checkInv$static("clone@pre<File \"JMLValueSequenceEnumerator.java\", line 149, character 11>")
              ;
            JMLChecker.exit();
          }if (JMLChecker.isActive(3))
          {
            JMLChecker.enter();
            checkInv$instance$JMLValueSequenceEnumerator("clone@pre<File \"JMLValueSequenceEnumerator.java\", line 149, character 11>");
            JMLChecker.exit();
          }if (JMLChecker.isActive(1))
          {
            JMLChecker.enter();
            // The precondition check sits outside the try below. A JMLEntryPreconditionError from
            // it therefore reaches the caller unchanged, and it is not rewrapped as an internal
            // precondition error, which marks the caller as the party at fault.
            checkPre$clone$JMLValueSequenceEnumerator();
            JMLChecker.exit();
          }boolean ok = true;
        try
          {
            // internalClone calls the checked constructor, so the constructor's own precondition,
            // postcondition and invariant checks run nested inside this call. An entry
            // precondition error raised there is caught below and rewrapped.
            result = internalClone();
            if (JMLChecker.isActive(2))
              {
                JMLChecker.enter();
                // This check runs inside the try, so any error it throws also passes through the
                // catch clauses below before it leaves clone.
                checkPost$clone$JMLValueSequenceEnumerator(result);
                JMLChecker.exit();
              }
          }
        catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jmlepe)
          {
            // An entry precondition error from a call made inside this method is not the caller's
            // fault, so it is rethrown as an internal error. The two postcondition errors below
            // are rewrapped the same way.
            ok = false;
            throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(jmlepe);
          }
        catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError jmlenpe)
          {
            ok = false;
            throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(jmlenpe);
          }
        catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError jmlexpe)
          {
            ok = false;
            throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(jmlexpe);
          }
        catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
          {
            // Assertion errors not matched above, such as invariant or history constraint errors
            // from nested checked calls, are rethrown as they are. ok is cleared so the finally
            // block skips the exit checks.
            ok = false;
            throw jmlae;
          }
        catch (java.lang.Throwable e)
          {
            // checkXPost rethrows the original RuntimeException or Error after its checks pass.
            try
              {
                if (JMLChecker.isActive(2))
                  {
                    JMLChecker.enter();
                    checkXPost$clone$JMLValueSequenceEnumerator(e);
                    JMLChecker.exit();
                  }
              }
            catch (org.pridabex.jmlrac.runtime.JMLAssertionError ae)
              {
                ok = false;
                throw ae;
              }
            // This is reached when checkXPost returned without throwing, which happens for a
            // checked exception, or when level 2 is inactive. uncheckedHandle rethrows e itself,
            // so even a checked exception leaves clone without being wrapped.
            throw uncheckedHandle(e);
          }
        finally
          {
            // Exit invariants and history constraints are skipped once an assertion error has been
            // thrown, so only the first failure is reported.
            if (ok)
              {
                // When checkXPost rethrows an ordinary RuntimeException or Error, ok is still
                // true. The exit invariants and history constraints therefore run here too, after
                // an exception that the postcondition accepted.
                if (JMLChecker.isActive(3))
                  {
                    JMLChecker.enter();
                    checkInv$static("clone@post<File \"JMLValueSequenceEnumerator.java\", line 149, character 11>")
                      ;
                    JMLChecker.exit();
                  }if (JMLChecker.isActive(3))
                  {
                    JMLChecker.enter();
                    checkInv$instance$JMLValueSequenceEnumerator("clone@post<File \"JMLValueSequenceEnumerator.java\", line 149, character 11>")
                      ;
                    JMLChecker.exit();
                  }if (JMLChecker.isActive(4))
                  {
                    JMLChecker.enter();
                    // checkHC$static has an empty body, so the instance history constraint below
                    // is the only one that can fail on exit.
                    checkHC$static("clone@post<File \"JMLValueSequenceEnumerator.java\", line 149, character 11>", "clone", new Class[]{})
                      ;
                    JMLChecker.exit();
                  }if (JMLChecker.isActive(4))
                  {
                    JMLChecker.enter();
                    // Passing false for omitName forwards the method name and an empty parameter
                    // type list to the supertypes' constraint checks. Together, these two values
                    // identify clone() to them.
                    checkHC$instance$JMLValueSequenceEnumerator("clone@post<File \"JMLValueSequenceEnumerator.java\", line 149, character 11>", false, "clone", new Class[]{});
                    JMLChecker.exit();
                  }}
          }return result;
      }
    else return internalClone();
  }public boolean equals(java.lang.Object arg0)
    {
      // equals uses the same check order as clone, with arg0 passed to its precondition and
      // postcondition checks.
      if (classInitialized && initialized && rac$constructed())
        {
          // The default result false is replaced by internalEquals on the checked path. It is
          // returned only when that call and the postcondition both complete.
          boolean result = false;
          if (!JMLChecker.isActive(1)) return internalEquals(arg0);if (JMLChecker.isActive(4))
            {
              JMLChecker.enter();
              evalOldExprInHC$instance$JMLValueSequenceEnumerator();
              JMLChecker.exit();
            }if (JMLChecker.isActive(3))
            {
              JMLChecker.enter();
              checkInv$static("equals@pre<File \"JMLValueSequenceEnumerator.java\", line 158, character 11>");
              JMLChecker.exit();
            }if (JMLChecker.isActive(3))
            {
              JMLChecker.enter();
              checkInv$instance$JMLValueSequenceEnumerator("equals@pre<File \"JMLValueSequenceEnumerator.java\", line 158, character 11>")
                ;
              JMLChecker.exit();
            }if (JMLChecker.isActive(1))
            {
              JMLChecker.enter();
              // arg0 goes to the JMLValueType surrogate's equals precondition. This class adds no
              // precondition of its own for equals, so the inherited case alone decides whether
              // the call may proceed.
              checkPre$equals$JMLValueSequenceEnumerator(arg0);
              JMLChecker.exit();
            }boolean ok = true;
          try
            {
              result = internalEquals(arg0);
              if (JMLChecker.isActive(2))
                {
                  JMLChecker.enter();
                  // Both the argument and the boolean result reach the postcondition, which checks
                  // only the inherited JMLValueType case.
                  checkPost$equals$JMLValueSequenceEnumerator(arg0, result);
                  JMLChecker.exit();
                }
            }
          catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jmlepe)
            {
              ok = false;
              throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(jmlepe);
            }
          catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError jmlenpe)
            {
              ok = false;
              throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(jmlenpe);
            }
          catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError jmlexpe)
            {
              ok = false;
              throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(jmlexpe);
            }
          catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
            {
              ok = false;
              throw jmlae;
            }
          catch (java.lang.Throwable e)
            {
              try
                {
                  if (JMLChecker.isActive(2))
                    {
                      JMLChecker.enter();
                      checkXPost$equals$JMLValueSequenceEnumerator(arg0, e);
                      JMLChecker.exit();
                    }
                }
              catch (org.pridabex.jmlrac.runtime.JMLAssertionError ae)
                {
                  ok = false;
                  throw ae;
                }
              throw uncheckedHandle(e);
            }
          finally
            {
              if (ok)
                {
                  if (JMLChecker.isActive(3))
                    {
                      JMLChecker.enter();
                      checkInv$static("equals@post<File \"JMLValueSequenceEnumerator.java\", line 158, character 11>")
                        ;
                      JMLChecker.exit();
                    }if (JMLChecker.isActive(3))
                    {
                      JMLChecker.enter();
                      checkInv$instance$JMLValueSequenceEnumerator("equals@post<File \"JMLValueSequenceEnumerator.java\", line 158, character 11>")
                        ;
                      JMLChecker.exit();
                    }if (JMLChecker.isActive(4))
                    {
                      JMLChecker.enter();
                      // The parameter type list holds Object so the history constraint checks can
                      // identify the equals(Object) overload. forName serves the Class from the
                      // JMLChecker.classes cache after the first lookup.
                      checkHC$static("equals@post<File \"JMLValueSequenceEnumerator.java\", line 158, character 11>", "equals", new Class[]{forName("java.lang.Object")})
                        ;
                      JMLChecker.exit();
                    }if (JMLChecker.isActive(4))
                    {
                      JMLChecker.enter();
                      checkHC$instance$JMLValueSequenceEnumerator("equals@post<File \"JMLValueSequenceEnumerator.java\", line 158, character 11>", false, "equals", new Class[]{forName("java.lang.Object")})
                        ;
                      JMLChecker.exit();
                    }}
            }return result;
        }
      else return internalEquals(arg0);
    }public int hashCode()
    {
      // hashCode uses the same check order as clone. Its pre- and postconditions come from
      // JMLType.
      if (classInitialized && initialized && rac$constructed())
        {
          // 0 is also what internalHashCode gives for an exhausted enumerator. The variable is
          // overwritten on the checked path before it is returned.
          int result = 0;
          if (!JMLChecker.isActive(1)) return internalHashCode();if (JMLChecker.isActive(4))
            {
              JMLChecker.enter();
              evalOldExprInHC$instance$JMLValueSequenceEnumerator();
              JMLChecker.exit();
            }if (JMLChecker.isActive(3))
            {
              JMLChecker.enter();
              checkInv$static("hashCode@pre<File \"JMLValueSequenceEnumerator.java\", line 174, character 11>")
                ;
              JMLChecker.exit();
            }if (JMLChecker.isActive(3))
            {
              JMLChecker.enter();
              checkInv$instance$JMLValueSequenceEnumerator("hashCode@pre<File \"JMLValueSequenceEnumerator.java\", line 174, character 11>")
                ;
              JMLChecker.exit();
            }if (JMLChecker.isActive(1))
            {
              JMLChecker.enter();
              // Only JMLType supplies a precondition for hashCode, and it is reached through that
              // type's surrogate.
              checkPre$hashCode$JMLValueSequenceEnumerator();
              JMLChecker.exit();
            }boolean ok = true;
          try
            {
              result = internalHashCode();
              if (JMLChecker.isActive(2))
                {
                  JMLChecker.enter();
                  // The int result is boxed inside checkPost$hashCode before it reaches the
                  // JMLType surrogate by reflection.
                  checkPost$hashCode$JMLValueSequenceEnumerator(result);
                  JMLChecker.exit();
                }
            }
          catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jmlepe)
            {
              ok = false;
              throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(jmlepe);
            }
          catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError jmlenpe)
            {
              ok = false;
              throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(jmlenpe);
            }
          catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError jmlexpe)
            {
              ok = false;
              throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(jmlexpe);
            }
          catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
            {
              ok = false;
              throw jmlae;
            }
          catch (java.lang.Throwable e)
            {
              try
                {
                  if (JMLChecker.isActive(2))
                    {
                      JMLChecker.enter();
                      checkXPost$hashCode$JMLValueSequenceEnumerator(e);
                      JMLChecker.exit();
                    }
                }
              catch (org.pridabex.jmlrac.runtime.JMLAssertionError ae)
                {
                  ok = false;
                  throw ae;
                }
              throw uncheckedHandle(e);
            }
          finally
            {
              if (ok)
                {
                  if (JMLChecker.isActive(3))
                    {
                      JMLChecker.enter();
                      checkInv$static("hashCode@post<File \"JMLValueSequenceEnumerator.java\", line 174, character 11>")
                        ;
                      JMLChecker.exit();
                    }if (JMLChecker.isActive(3))
                    {
                      JMLChecker.enter();
                      checkInv$instance$JMLValueSequenceEnumerator("hashCode@post<File \"JMLValueSequenceEnumerator.java\", line 174, character 11>")
                        ;
                      JMLChecker.exit();
                    }if (JMLChecker.isActive(4))
                    {
                      JMLChecker.enter();
                      checkHC$static("hashCode@post<File \"JMLValueSequenceEnumerator.java\", line 174, character 11>", "hashCode", new Class[]{})
                        ;
                      JMLChecker.exit();
                    }if (JMLChecker.isActive(4))
                    {
                      JMLChecker.enter();
                      checkHC$instance$JMLValueSequenceEnumerator("hashCode@post<File \"JMLValueSequenceEnumerator.java\", line 174, character 11>", false, "hashCode", new Class[]{});
                      JMLChecker.exit();
                    }}
            }return result;
        }
      else return internalHashCode();
    }

  /**
   * The constructor is package-private, so only code in org.pridabex.models, including
   * internalClone, creates enumerators directly. When the class or object is not initialized, when
   * level 1 is inactive, or when rac$constructed is false, only internalInit runs, with no checks
   * at all.
   */
  JMLValueSequenceEnumerator(JMLValueSequence s)
	  {
    {
      // Unlike the methods, the constructor does not check the instance invariant on entry,
      // because the fields are not set yet. History constraint preparation uses the static form.
      if (classInitialized && initialized)
        {
          // rac$constructed reads the constructed field. That field already holds its initializer
          // value true here, because Java runs field initializers before the constructor body.
          if (JMLChecker.isActive(1) && rac$constructed())
            {
              if (JMLChecker.isActive(3) && rac$constructed())
                {
                  JMLChecker.enter();
                  checkInv$static("<init>@pre<File \"JMLValueSequenceEnumerator.java\", line 81, character 24>")
                    ;
                  JMLChecker.exit();
                }if (JMLChecker.isActive(1))
                {
                  JMLChecker.enter();
                  // A null s fails here with JMLEntryPreconditionError before internalInit could
                  // dereference it. The check is outside the try below, so its error is not
                  // rewrapped.
                  checkPre$$init$$JMLValueSequenceEnumerator(s);
                  JMLChecker.exit();
                }if (JMLChecker.isActive(4) && rac$constructed())
                {
                  JMLChecker.enter();
                  // Only the static form of old-value capture runs here, because the instance
                  // fields it would read are not set until internalInit.
                  JMLValueSequenceEnumerator.evalOldExprInHC$static();
                  JMLChecker.exit();
                }boolean ok = true;
              // ok0 records whether internalInit returned normally. The exit instance invariant is
              // checked only then, while the static invariant is checked unless an assertion error
              // was thrown.
              boolean ok0 = true;
              try
                {
                  // internalInit sets remaining, the elementType and returnsNull ghost values, and
                  // currentNode. The postcondition below reads all of them back.
                  internalInit(s);
                  if (JMLChecker.isActive(2) && rac$constructed())
                    {
                      JMLChecker.enter();
                      // null is passed because no exception was raised on a normal exit.
                      checkPost$$init$$JMLValueSequenceEnumerator(s, null);
                      JMLChecker.exit();
                    }
                }
              catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jmlepe)
                {
                  ok = false;
                  throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(jmlepe);
                }
              catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
                {
                  ok = false;
                  throw jmlae;
                }
              catch (java.lang.Throwable t)
                {
                  // Clearing only ok0 keeps the exit static invariant and history check in the
                  // finally block, while the instance invariant is skipped because internalInit
                  // may have stopped partway through setting the fields.
                  ok0 = false;
                  try
                    {
                      if (JMLChecker.isActive(2) && rac$constructed())
                        {
                          JMLChecker.enter();
                          checkXPost$$init$$JMLValueSequenceEnumerator(s, t);
                          JMLChecker.exit();
                        }
                    }
                  catch (org.pridabex.jmlrac.runtime.JMLAssertionError ae)
                    {
                      ok = false;
                      throw ae;
                    }
                  // uncheckedHandle rethrows t unchanged, so a checked exception raised during
                  // construction reaches the caller without wrapping.
                  throw uncheckedHandle(t);
                }
              finally
                {
                  if (ok && ok0)
                    {
                      if (JMLChecker.isActive(3) && rac$constructed())
                        {
                          JMLChecker.enter();
                          checkInv$instance$JMLValueSequenceEnumerator("<init>@post<File \"JMLValueSequenceEnumerator.java\", line 81, character 24>")
                            ;
                          JMLChecker.exit();
                        }}if (ok)
                    {
                      if (JMLChecker.isActive(3) && rac$constructed())
                        {
                          JMLChecker.enter();
                          checkInv$static("<init>@post<File \"JMLValueSequenceEnumerator.java\", line 81, character 24>")
                            ;
                          JMLChecker.exit();
                        }if (JMLChecker.isActive(4) && rac$constructed())
                        {
                          JMLChecker.enter();
                          // The one-element type list identifies this constructor, the one that
                          // takes a JMLValueSequence, to the history constraint check.
                          // checkHC$static itself has an empty body.
                          checkHC$static("<init>@post<File \"JMLValueSequenceEnumerator.java\", line 81, character 24>", "<init>", new Class[]{forName("org.pridabex.models.JMLValueSequence")})
                            ;
                          JMLChecker.exit();
                        }}
                }
            }
          else
            {
              internalInit(s);
            }
        }
      else internalInit(s);
    }
  }

  /**
   * Runs the instance history constraints on exit from a checked method. It restores this call's
   * old returnsNull, checks this class's own constraint, then asks the JMLEnumeration and
   * JMLValueType surrogates to check theirs. arg0 is the report label, and arg2 and arg3 give the
   * method name and its parameter types.
   */
  public void checkHC$instance$JMLValueSequenceEnumerator(java.lang.String arg0, boolean omitName, java.lang.String arg2, java.lang.Class[] arg3)
    {
      try
        {
          // This pops the old value pushed by evalOldExprInHC$instance for this call, and it must
          // run before the own constraint reads old0.
          restoreOld0();
          // checkHC$instance0 throws JMLHistoryConstraintError itself on a violation, so the
          // supertype checks below do not run after a failure here.
          checkHC$instance0$JMLValueSequenceEnumerator(arg0, arg2, arg3);
          // When omitName is true, the supertypes' constraint checks get a null method name.
          java.lang.String methodName = (omitName) ? null : arg2;
          // check finds the surrogate through rac$receiver and invokes the named method on it by
          // reflection. Each supertype gets the label, the method name (possibly nulled) and the
          // parameter types.
          check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                "checkHC$instanceS$JMLEnumeration", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{arg0, methodName, arg3})
            ;
          check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                "checkHC$instanceS$JMLValueType", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{arg0, methodName, arg3})
            ;
        }
      catch (java.lang.Throwable t)
        {
          // The Class.forName calls above can throw ClassNotFoundException, which is a checked
          // exception. uncheckedHandle rethrows it, and any assertion error, unchanged.
          throw uncheckedHandle(t);
        }
    } public void checkHC$instance0$JMLValueSequenceEnumerator(java.lang.String arg0, java.lang.String arg1, java.lang.Class[] arg2)
      {
        // Collects location messages for the error report. This class has one history clause, so
        // the set holds at most one entry.
        java.util.Set msgs = new java.util.HashSet();
        boolean ok = true;
        try
          {
            try
              {
                // Any exception from reading old0 or calling the surrogate goes to the catches
                // below. For example, returnsNull true on entry and true on exit passes, while
                // true on entry and false on exit fails.
                boolean _jml_tmp_ok = true;
                // History constraint: returnsNull must keep the same value across any checked
                // call.
                _jml_tmp_ok = (((boolean)(Boolean)invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)) == ((boolean)(Boolean)old0.value()));
                ok = _jml_tmp_ok;
              }
            catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
              {
                // A JMLNonExecutableException means the clause cannot be evaluated, and it counts
                // as satisfied. Any other Exception counts as a violation.
                ok = true;
              }
            catch (java.lang.Exception e)
              {
                ok = false;
              }
            if (!ok)
              {
                // The level is set to 0 while values are rendered, so toString calls on this
                // object do not start nested assertion checks. The earlier level is restored
                // before the message is stored.
                int actualLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                java.lang.String jml_exception = "";
                jml_exception = jml_exception.concat("\n\t'" + JMLChecker.toString("\\old(returnsNull)") + "' is " + JMLChecker.toString(old0))
                  ;
                jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                  ;
                JMLChecker.setLevel(actualLevel);
                msgs.add("File \"JMLValueSequenceEnumerator.java\", line 72, character 41 when" + jml_exception);
              }
          }
        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
          {
            ok = true;
          }
        catch (java.lang.Exception e)
          {
            ok = false;
          }
        if (!ok)
          {
            // exit() runs before throwing, because the error skips the exit() that follows the
            // caller's enter().
            JMLChecker.exit();
            // The error carries the class name, the label saying which method and phase found the
            // violation, and the collected messages.
            throw new org.pridabex.jmlrac.runtime.JMLHistoryConstraintError("JMLValueSequenceEnumerator", arg0, msgs)
              ;
          }
      }
    /**
     * Follows the same sequence as checkHC$instance, but arg1 is forwarded to both supertypes
     * exactly as given and is never replaced by null.
     */
    public void checkHC$instanceS$JMLValueSequenceEnumerator(java.lang.String arg0, java.lang.String arg1, java.lang.Class[] arg2)
      {
        try
          {
            restoreOld0();
            checkHC$instance0$JMLValueSequenceEnumerator(arg0, arg1, arg2);
            check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                  "checkHC$instanceS$JMLEnumeration", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{arg0, arg1, arg2})
              ;
            check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                  "checkHC$instanceS$JMLValueType", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{arg0, arg1, arg2})
              ;
          }
        catch (java.lang.Throwable t)
          {
            throw uncheckedHandle(t);
          }
      }
    /**
     * Like checkHC$instanceS, except that this class's own constraint runs only for a method that
     * JMLChecker.inheritedFrom matches to this class. The supertype checks run whatever that test
     * says.
     */
    public void checkHC$instanceW$JMLValueSequenceEnumerator(java.lang.String arg0, java.lang.String arg1, java.lang.Class[] arg2)
      {
        try
          {
            restoreOld0();
            // thisClass stays null when forName throws, and the empty catch lets the supertype
            // checks below still run.
            java.lang.Class thisClass = null;
            try
              {
                thisClass = forName("org.pridabex.models.JMLValueSequenceEnumerator");
              }
            catch (java.lang.Exception e)
              {}
            // The own constraint is checked only when JMLChecker.inheritedFrom says the method
            // named arg1, with parameter types arg2, comes from this class. If the class lookup
            // failed, thisClass stays null.
            if (org.pridabex.jmlrac.runtime.JMLChecker.inheritedFrom(thisClass, arg1, arg2))
              {
                checkHC$instance0$JMLValueSequenceEnumerator(arg0, arg1, arg2);
              }
            check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                  "checkHC$instanceS$JMLEnumeration", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{arg0, arg1, arg2})
              ;
            check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                  "checkHC$instanceS$JMLValueType", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{arg0, arg1, arg2})
              ;
          }
        catch (java.lang.Throwable t)
          {
            throw uncheckedHandle(t);
          }
      }
    /**
     * No static history constraints are declared, so this is empty and keeps the call sequence the
     * same for every method.
     */
    public static void checkHC$static(java.lang.String arg0, java.lang.String arg1, java.lang.Class[] arg2)
      {
      }
    /**
     * Checks this class's instance invariants in a fixed order, each one only after the earlier
     * ones held. It then checks the JMLEnumeration and JMLValueType invariants through their
     * surrogates and throws one JMLInvariantError listing the collected locations. arg0 is the
     * label naming the method and the phase.
     */
    public void checkInv$instance$JMLValueSequenceEnumerator(java.lang.String arg0)
      {
        try
          {
            // Because evaluation stops at the first failing own clause, the own clauses add at
            // most one message here. The inherited checks can add their own locations after that.
            java.util.Set msgs = new java.util.HashSet();
            boolean ok = true;
            try
              {
                boolean _jml_tmp_ok_0;
                try
                  {
                    // model$uniteratedElems builds a new sequence on each call, so this clause
                    // fails only if that construction throws.
                    _jml_tmp_ok_0 = model$uniteratedElems$JMLValueSequenceEnumerator() != null;
                  }
                catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                  {
                    _jml_tmp_ok_0 = true;
                  }
                catch (java.lang.Exception e)
                  {
                    _jml_tmp_ok_0 = false;
                  }
                if (!_jml_tmp_ok_0)
                  {
                    int actualLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    java.lang.String jml_exception = "";
                    jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                      ;
                    JMLChecker.setLevel(actualLevel);
                    msgs.add("File \"JMLValueSequenceEnumerator.java\", line 45, character 44 when" + jml_exception);
                  }
                // Each later flag defaults to false, so a skipped clause keeps the running
                // conjunction false. A clause is skipped only when an earlier one has already
                // failed.
                boolean _jml_tmp_ok_1 = false;
                // Each invariant clause is evaluated only when all earlier ones held, so at most
                // the first failing clause is reported.
                if (_jml_tmp_ok_0)
                  {
                    try
                      {
                        // Invariant: moreElements is true exactly when remaining is non-zero.
                        _jml_tmp_ok_1 = ((boolean)(Boolean)invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)) == (spec$remaining$JMLValueSequenceEnumerator() != 0);
                      }
                    catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                      {
                        _jml_tmp_ok_1 = true;
                      }
                    catch (java.lang.Exception e)
                      {
                        _jml_tmp_ok_1 = false;
                      }
                    if (!_jml_tmp_ok_1)
                      {
                        int actualLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        java.lang.String jml_exception = "";
                        jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                          ;
                        JMLChecker.setLevel(actualLevel);
                        msgs.add("File \"JMLValueSequenceEnumerator.java\", line 61, character 43 when" + jml_exception);
                      }
                  }
                // _jml_ok_tmp_0_0 is the running conjunction. After each clause it is ANDed with
                // that clause's flag, and it gates the clause that follows.
                boolean _jml_ok_tmp_0_0 = _jml_tmp_ok_0 && _jml_tmp_ok_1;
                boolean _jml_tmp_ok_2 = false;
                if (_jml_ok_tmp_0_0)
                  {
                    try
                      {
                        // Invariant: remaining never drops below 0.
                        _jml_tmp_ok_2 = (spec$remaining$JMLValueSequenceEnumerator() >= 0);
                      }
                    catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                      {
                        _jml_tmp_ok_2 = true;
                      }
                    catch (java.lang.Exception e)
                      {
                        _jml_tmp_ok_2 = false;
                      }
                    if (!_jml_tmp_ok_2)
                      {
                        int actualLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        java.lang.String jml_exception = "";
                        jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                          ;
                        JMLChecker.setLevel(actualLevel);
                        msgs.add("File \"JMLValueSequenceEnumerator.java\", line 62, character 38 when" + jml_exception);
                      }
                  }
                _jml_ok_tmp_0_0 = _jml_ok_tmp_0_0 && _jml_tmp_ok_2;
                boolean _jml_tmp_ok_3 = false;
                if (_jml_ok_tmp_0_0)
                  {
                    try
                      {
                        // Invariant: currentNode is null exactly when remaining is 0. With one
                        // element left, remaining is 1 and currentNode is non-null. After
                        // nextElement they are 0 and null.
                        _jml_tmp_ok_3 = ((currentNode == null) == (spec$remaining$JMLValueSequenceEnumerator() == 0));
                      }
                    catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                      {
                        _jml_tmp_ok_3 = true;
                      }
                    catch (java.lang.Exception e)
                      {
                        _jml_tmp_ok_3 = false;
                      }
                    if (!_jml_tmp_ok_3)
                      {
                        int actualLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        java.lang.String jml_exception = "";
                        jml_exception = jml_exception.concat("\n\t'currentNode' is " + JMLChecker.toString(currentNode))
                          ;
                        jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                          ;
                        JMLChecker.setLevel(actualLevel);
                        msgs.add("File \"JMLValueSequenceEnumerator.java\", line 63, character 43 when" + jml_exception);
                      }
                  }
                _jml_ok_tmp_0_0 = _jml_ok_tmp_0_0 && _jml_tmp_ok_3;
                boolean _jml_tmp_ok_4 = false;
                if (_jml_ok_tmp_0_0)
                  {
                    try
                      {
                        // internalInit leaves null as the element type when it cannot read one. In
                        // that case isAssignableFrom receives null and throws
                        // NullPointerException, and the catch below turns that into a failed
                        // clause.
                        java.lang.Class elemType = (java.lang.Class)invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                        // The enumerator's element type must be JMLType or a subtype of it.
                        _jml_tmp_ok_4 = java.lang.Class.forName("org.pridabex.models.JMLType").isAssignableFrom(elemType);
                      }
                    catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                      {
                        _jml_tmp_ok_4 = true;
                      }
                    catch (java.lang.Exception e)
                      {
                        _jml_tmp_ok_4 = false;
                      }
                    if (!_jml_tmp_ok_4)
                      {
                        int actualLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        java.lang.String jml_exception = "";
                        jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                          ;
                        JMLChecker.setLevel(actualLevel);
                        msgs.add("File \"JMLValueSequenceEnumerator.java\", line 65, character 40 when" + jml_exception);
                      }
                  }
                _jml_ok_tmp_0_0 = _jml_ok_tmp_0_0 && _jml_tmp_ok_4;
                boolean _jml_tmp_ok_5 = false;
                if (_jml_ok_tmp_0_0)
                  {
                    // empty uses the usual fallbacks. A non-executable read counts as empty, so
                    // the clause holds. Any other failure counts as non-empty, so the type test
                    // decides.
                    boolean empty;
                    try
                      {
                        empty = model$uniteratedElems$JMLValueSequenceEnumerator().isEmpty();
                      }
                    catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                      {
                        empty = true;
                      }
                    catch (java.lang.Exception e)
                      {
                        empty = false;
                      }
                    boolean typesOk = false;
                    // An empty uniterated sequence satisfies the type clause without reading its
                    // element type.
                    if (!empty)
                      {
                        try
                          {
                            // The collection's element type is read through the JMLCollection
                            // surrogate from a sequence freshly built over currentNode and
                            // remaining. For example, an enumerator element type of JMLType
                            // accepts a collection element type of JMLType or of any subtype.
                            java.lang.Class collType = (java.lang.Class)invoke("org.pridabex.models.JMLCollection$JmlSurrogate", model$uniteratedElems$JMLValueSequenceEnumerator(), "ghost$elementType$JMLCollection", null, null);
                            typesOk = ((java.lang.Class)invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null)).isAssignableFrom(collType);
                          }
                        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                          {
                            typesOk = true;
                          }
                        catch (java.lang.Exception e)
                          {
                            typesOk = false;
                          }
                      }
                    // When empty is true the clause holds no matter what typesOk says. typesOk
                    // stays false only when the non-empty branch failed or found an unassignable
                    // type.
                    _jml_tmp_ok_5 = empty ? true : typesOk;
                    if (!_jml_tmp_ok_5)
                      {
                        int actualLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        java.lang.String jml_exception = "";
                        jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                          ;
                        JMLChecker.setLevel(actualLevel);
                        msgs.add("File \"JMLValueSequenceEnumerator.java\", line 68, character 41 when" + jml_exception);
                      }
                  }
                _jml_ok_tmp_0_0 = _jml_ok_tmp_0_0 && _jml_tmp_ok_5;
                boolean _jml_tmp_ok_6 = false;
                if (_jml_ok_tmp_0_0)
                  {
                    // A non-executable read of returnsNull counts as true, which makes the clause
                    // hold without inspecting the elements at all.
                    boolean returnsNull;
                    try
                      {
                        returnsNull = (boolean)(Boolean)invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null);
                      }
                    catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                      {
                        returnsNull = true;
                      }
                    catch (java.lang.Exception e)
                      {
                        returnsNull = false;
                      }
                    boolean noNulls = false;
                    // When returnsNull is false, the uniterated elements must hold no null. The
                    // fallbacks below are inverted because containsNull is negated, so a
                    // non-executable read still ends as satisfied.
                    if (!returnsNull)
                      {
                        boolean empty;
                        try
                          {
                            empty = model$uniteratedElems$JMLValueSequenceEnumerator().isEmpty();
                          }
                        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                          {
                            empty = true;
                          }
                        catch (java.lang.Exception e)
                          {
                            empty = false;
                          }
                        boolean containsNoNull = true;
                        if (!empty)
                          {
                            boolean containsNull;
                            try
                              {
                                containsNull = (boolean)(Boolean)invoke("org.pridabex.models.JMLCollection$JmlSurrogate", model$uniteratedElems$JMLValueSequenceEnumerator(), "ghost$containsNull$JMLCollection", null, null);
                              }
                            catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                              {
                                containsNull = false;
                              }
                            catch (java.lang.Exception e)
                              {
                                containsNull = true;
                              }
                            containsNoNull = !containsNull;
                          }
                        noNulls = empty || containsNoNull;
                      }
                    _jml_tmp_ok_6 = returnsNull ? true : noNulls;
                    if (!_jml_tmp_ok_6)
                      {
                        int actualLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        java.lang.String jml_exception = "";
                        jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                          ;
                        JMLChecker.setLevel(actualLevel);
                        msgs.add("File \"JMLValueSequenceEnumerator.java\", line 76, character 20 when" + jml_exception);
                      }
                  }
                // ok is the conjunction of all six own clauses. It decides whether the inherited
                // invariants are consulted at all.
                ok = _jml_ok_tmp_0_0 && _jml_tmp_ok_6;
              }
            catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
              {
                ok = true;
              }
            catch (java.lang.Exception e)
              {
                ok = false;
              }
            // Inherited invariants are checked only when this class's own clauses held. Their
            // failures join msgs, so one JMLInvariantError lists every failing location.
            if (ok)
              {
                try
                  {
                    // The JMLEnumeration invariant is checked through its surrogate with the same
                    // label this method received.
                    check("org.pridabex.models.JMLEnumeration$JmlSurrogate",
                          this, "checkInv$instance$JMLEnumeration", new Class[]{Class.forName("java.lang.String")}, new java.lang.Object[]{arg0})
                      ;
                  }
                catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
                  {
                    // The nested check already called exit() before throwing its error. enter()
                    // restores the nesting depth that this method and its caller expect to unwind.
                    JMLChecker.enter();
                    ok = false;
                    msgs.addAll(jmlae.locations());
                  }
              }if (ok)
              {
                try
                  {
                    // The JMLValueType invariant is checked only if the JMLEnumeration one also
                    // held, so at most one inherited failure adds its locations.
                    check("org.pridabex.models.JMLValueType$JmlSurrogate",
                          this, "checkInv$instance$JMLValueType", new Class[]{Class.forName("java.lang.String")}, new java.lang.Object[]{arg0})
                      ;
                  }
                catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
                  {
                    JMLChecker.enter();
                    ok = false;
                    msgs.addAll(jmlae.locations());
                  }
              }if (!ok)
              {
                JMLChecker.exit();
                throw new org.pridabex.jmlrac.runtime.JMLInvariantError("JMLValueSequenceEnumerator", arg0, msgs);
              }
          }
        catch (java.lang.Throwable t)
          {
            // A JMLInvariantError thrown just above is caught here as a Throwable and rethrown
            // unchanged by uncheckedHandle.
            throw uncheckedHandle(t);
          }
      }
    /**
     * No static invariants are declared, so this is empty.
     */
    public static void checkInv$static(java.lang.String arg0)
      {
      }
    /**
     * Checks the constructor's normal postcondition against s. The uniterated elements must equal
     * s, the element type must be the same Class as s's, and returnsNull must equal s's
     * containsNull. It throws JMLExitNormalPostconditionError naming the constructor when a clause
     * fails.
     */
    public void checkPost$$init$$JMLValueSequenceEnumerator(org.pridabex.models.JMLValueSequence s, java.lang.Object result)
      {
        java.util.Set msgs = new java.util.HashSet();
        boolean ok = true;
        boolean ownOk = true;
        // Clauses are checked only when the precondition recorded in pre0 held.
        if (pre0)
          {
            try
              {
                boolean _jml_tmp_ok_4;
                try
                  {
                    // For example, an enumerator built over <x, y> must have <x, y> as its
                    // uniterated elements.
                    _jml_tmp_ok_4 = model$uniteratedElems$JMLValueSequenceEnumerator().equals(s);
                  }
                catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                  {
                    _jml_tmp_ok_4 = true;
                  }
                catch (java.lang.Exception e)
                  {
                    _jml_tmp_ok_4 = false;
                  }
                if (!_jml_tmp_ok_4)
                  {
                    int actualLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    java.lang.String jml_exception = "";
                    jml_exception = jml_exception.concat("\n\t's' is " + JMLChecker.toString(s))
                      ;
                    jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                      ;
                    JMLChecker.setLevel(actualLevel);
                    msgs.add("File \"JMLValueSequenceEnumerator.java\", line 85, character 45 when" + jml_exception);
                  }
                // The flag defaults to false and becomes true only through the catch below, and
                // only when the first clause held.
                boolean _jml_tmp_ok_5 = false;
                if (_jml_tmp_ok_4)
                  {
                    // this clause is not executable and counts as satisfied
                    try
                      {
                        throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                      }
                    catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                      {
                        _jml_tmp_ok_5 = true;
                      }
                    catch (java.lang.Exception e)
                      {
                        _jml_tmp_ok_5 = false;
                      }
                    if (!_jml_tmp_ok_5)
                      {
                        int actualLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        java.lang.String jml_exception = "";
                        jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                          ;
                        JMLChecker.setLevel(actualLevel);
                        msgs.add("File \"JMLValueSequenceEnumerator.java\", line 86, character 27 when" + jml_exception);
                      }
                  }
                boolean _jml_ok_tmp_1_0 = _jml_tmp_ok_4 && _jml_tmp_ok_5;
                boolean _jml_tmp_ok_6 = false;
                if (_jml_ok_tmp_1_0)
                  {
                    try
                      {
                        // The element type must be the very same Class object as s's, compared
                        // with ==.
                        _jml_tmp_ok_6 = ((java.lang.Class)invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null) == (java.lang.Class)invoke("org.pridabex.models.JMLCollection$JmlSurrogate", s, "ghost$elementType$JMLCollection", null, null));
                      }
                    catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                      {
                        _jml_tmp_ok_6 = true;
                      }
                    catch (java.lang.Exception e)
                      {
                        _jml_tmp_ok_6 = false;
                      }
                    if (!_jml_tmp_ok_6)
                      {
                        int actualLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        java.lang.String jml_exception = "";
                        jml_exception = jml_exception.concat("\n\t's' is " + JMLChecker.toString(s))
                          ;
                        jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                          ;
                        JMLChecker.setLevel(actualLevel);
                        msgs.add("File \"JMLValueSequenceEnumerator.java\", line 87, character 33 when" + jml_exception);
                      }
                  }
                _jml_ok_tmp_1_0 = _jml_ok_tmp_1_0 && _jml_tmp_ok_6;
                boolean _jml_tmp_ok_7 = false;
                if (_jml_ok_tmp_1_0)
                  {
                    try
                      {
                        // returnsNull must equal whether s contains null.
                        _jml_tmp_ok_7 = (((boolean)(Boolean)invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)) == ((Boolean)invoke("org.pridabex.models.JMLCollection$JmlSurrogate", s, "ghost$containsNull$JMLCollection", null, null)).booleanValue());
                      }
                    catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                      {
                        _jml_tmp_ok_7 = true;
                      }
                    catch (java.lang.Exception e)
                      {
                        _jml_tmp_ok_7 = false;
                      }
                    if (!_jml_tmp_ok_7)
                      {
                        int actualLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        java.lang.String jml_exception = "";
                        jml_exception = jml_exception.concat("\n\t's' is " + JMLChecker.toString(s))
                          ;
                        jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                          ;
                        JMLChecker.setLevel(actualLevel);
                        msgs.add("File \"JMLValueSequenceEnumerator.java\", line 88, character 33 when" + jml_exception);
                      }
                  }
                // ownOk holds the conjunction of the clauses. Each later clause was evaluated only
                // when all earlier ones held.
                ownOk = _jml_ok_tmp_1_0 && _jml_tmp_ok_7;
              }
            catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
              {
                ownOk = true;
              }
            catch (java.lang.Exception e)
              {
                ownOk = false;
              }
          }if (!(ok && ownOk))
          {
            JMLChecker.exit();
            // The error names the constructor by the class name twice, once as the type and once
            // as the method.
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueSequenceEnumerator", "JMLValueSequenceEnumerator", msgs)
              ;
          }
      }
    /**
     * clone has no postcondition of its own here. The JMLEnumeration and JMLValueType cases are
     * checked through their surrogates, and the second is consulted even when the first fails, so
     * locations from both can appear in one error.
     */
    public void checkPost$clone$JMLValueSequenceEnumerator(java.lang.Object result)
      {
        java.util.Set msgs = new java.util.HashSet();
        boolean ok = true;
        if (ok)
          {
            boolean inheritedOk = true;
            try
              {
                // result is passed as a plain Object argument. The boolean that check returns is
                // ignored in postcondition checks.
                check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                      "checkPost$clone$JMLEnumeration", new Class[]{forName("java.lang.Object")}, new java.lang.Object[]{result})
                  ;
              }
            catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
              {
                JMLChecker.enter();
                inheritedOk = false;
                msgs.addAll(jmlae.locations());
              }
            catch (java.lang.Throwable t)
              {}
            // ok0 keeps the result after the first supertype check before inheritedOk is read again. A
            // non-assertion failure inside either check is ignored.
            boolean ok0 = ok && inheritedOk;
            try
              {
                check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                      "checkPost$clone$JMLValueType", new Class[]{forName("java.lang.Object")}, new java.lang.Object[]{result})
                  ;
              }
            catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
              {
                JMLChecker.enter();
                inheritedOk = false;
                msgs.addAll(jmlae.locations());
              }
            catch (java.lang.Throwable t)
              {}
            ok = ok0 && inheritedOk;
          }if (!ok)
          {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueSequenceEnumerator", "clone", msgs)
              ;
          }
      }
    /**
     * equals has only the inherited JMLValueType postcondition to check.
     */
    public void checkPost$equals$JMLValueSequenceEnumerator(java.lang.Object arg0, boolean result)
      {
        java.util.Set msgs = new java.util.HashSet();
        boolean ok = true;
        if (ok)
          {
            boolean inheritedOk = true;
            try
              {
                // The primitive result is boxed because reflection takes an Object array, and
                // Boolean.TYPE selects the surrogate method's boolean parameter.
                check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                      "checkPost$equals$JMLValueType", new Class[]{forName("java.lang.Object"), Boolean.TYPE}, new java.lang.Object[]{arg0, new java.lang.Boolean(result)})
                  ;
              }
            catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
              {
                JMLChecker.enter();
                inheritedOk = false;
                msgs.addAll(jmlae.locations());
              }
            catch (java.lang.Throwable t)
              {}
            ok = ok && inheritedOk;
          }if (!ok)
          {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueSequenceEnumerator", "equals", msgs)
              ;
          }
      }
    /**
     * Checks the normal postcondition of hasMoreElements. The result must equal the non-emptiness
     * of the uniterated elements and must also equal remaining > 0. The inherited JMLEnumeration
     * case is checked after that.
     */
    public void checkPost$hasMoreElements$JMLValueSequenceEnumerator(boolean result)
      {
        // This pops this call's pre1 before reading it, because a nested call may have overwritten
        // the field.
        restoreFrom$rac$stack1();
        java.util.Set msgs = new java.util.HashSet();
        boolean ok = true;
        boolean ownOk = true;
        // With pre1 false the own clauses are skipped and ownOk keeps its initial true.
        if (pre1)
          {
            try
              {
                boolean _jml_tmp_ok_7;
                try
                  {
                    // The result must match the non-emptiness of the uniterated elements and
                    // remaining > 0. With 2 left, the result must be true.
                    _jml_tmp_ok_7 = result == !model$uniteratedElems$JMLValueSequenceEnumerator().isEmpty();
                  }
                catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                  {
                    _jml_tmp_ok_7 = true;
                  }
                catch (java.lang.Exception e)
                  {
                    _jml_tmp_ok_7 = false;
                  }
                if (!_jml_tmp_ok_7)
                  {
                    int actualLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    java.lang.String jml_exception = "";
                    jml_exception = jml_exception.concat("\n\t'\\result' is " + JMLChecker.toString(result))
                      ;
                    jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                      ;
                    JMLChecker.setLevel(actualLevel);
                    msgs.add("File \"JMLValueSequenceEnumerator.java\", line 102, character 30 when" + jml_exception);
                  }
                boolean _jml_tmp_ok_8 = false;
                if (_jml_tmp_ok_7)
                  {
                    try
                      {
                        // This clause is evaluated only when the first one held. For example, a
                        // result of false with remaining 0 passes, and a result of true with
                        // remaining 0 fails.
                        _jml_tmp_ok_8 = (result == (spec$remaining$JMLValueSequenceEnumerator() > 0));
                      }
                    catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                      {
                        _jml_tmp_ok_8 = true;
                      }
                    catch (java.lang.Exception e)
                      {
                        _jml_tmp_ok_8 = false;
                      }
                    if (!_jml_tmp_ok_8)
                      {
                        int actualLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        java.lang.String jml_exception = "";
                        jml_exception = jml_exception.concat("\n\t'\\result' is " + JMLChecker.toString(result))
                          ;
                        jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                          ;
                        JMLChecker.setLevel(actualLevel);
                        msgs.add("File \"JMLValueSequenceEnumerator.java\", line 103, character 32 when" + jml_exception);
                      }
                  }
                ownOk = _jml_tmp_ok_7 && _jml_tmp_ok_8;
              }
            catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
              {
                ownOk = true;
              }
            catch (java.lang.Exception e)
              {
                ownOk = false;
              }
          }ok = ok && ownOk;if (ok)
          {
            boolean inheritedOk = true;
            try
              {
                // The inherited case is checked only if the own clauses held, so an own failure is
                // reported without inherited locations.
                check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                      "checkPost$hasMoreElements$JMLEnumeration", new Class[]{Boolean.TYPE}, new java.lang.Object[]{new java.lang.Boolean(result)})
                  ;
              }
            catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
              {
                JMLChecker.enter();
                inheritedOk = false;
                msgs.addAll(jmlae.locations());
              }
            catch (java.lang.Throwable t)
              {}
            ok = ok && inheritedOk;
          }if (!ok)
          {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueSequenceEnumerator", "hasMoreElements", msgs)
              ;
          }
      }
    /**
     * hashCode's normal postcondition comes only from JMLType, reached through its surrogate.
     */
    public void checkPost$hashCode$JMLValueSequenceEnumerator(int result)
      {
        java.util.Set msgs = new java.util.HashSet();
        boolean ok = true;
        if (ok)
          {
            boolean inheritedOk = true;
            try
              {
                check("org.pridabex.models.JMLType$JmlSurrogate", this,
                      "checkPost$hashCode$JMLType", new Class[]{Integer.TYPE}, new java.lang.Object[]{new java.lang.Integer(result)})
                  ;
              }
            catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
              {
                JMLChecker.enter();
                inheritedOk = false;
                msgs.addAll(jmlae.locations());
              }
            catch (java.lang.Throwable t)
              {}
            ok = ok && inheritedOk;
          }if (!ok)
          {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueSequenceEnumerator", "hashCode", msgs)
              ;
          }
      }
    /**
     * Checks the three nextElement specification cases, each only when its precondition flag held,
     * and then the Enumeration case. Own failures are ANDed into ok across the cases, so two
     * failing cases both add messages.
     */
    public void checkPost$nextElement$JMLValueSequenceEnumerator(java.lang.Object result)
      {
        // This pops this call's snapshot before any clause reads old1..old4 or pre2..pre4.
        restoreFrom$rac$stack2();
        java.util.Set msgs = new java.util.HashSet();
        boolean ok = true;
        boolean ownOk = true;
        // pre2 is the case with elements left. The result must be the old head, and the elements
        // still to come must be the old tail.
        if (pre2)
          {
            try
              {
                boolean _jml_tmp_ok_9;
                try
                  {
                    // For example, uniterated <a, b, c> on entry requires result a and uniterated
                    // <b, c> afterwards. The head is compared with equals, so an equal value
                    // satisfies it, not only the same object. The trailer check runs only if the
                    // head check held.
                    _jml_tmp_ok_9 = ((JMLValueSequence)old1.value()).itemAt(0).equals(result);
                  }
                catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                  {
                    _jml_tmp_ok_9 = true;
                  }
                catch (java.lang.Exception e)
                  {
                    _jml_tmp_ok_9 = false;
                  }
                boolean _jml_tmp_ok_8 = false;
                if (_jml_tmp_ok_9)
                  {
                    try
                      {
                        // trailer drops the first element of the entry-time sequence. The new
                        // uniterated sequence is compared against it with equals.
                        JMLValueSequence rest = ((JMLValueSequence)old2.value()).trailer();
                        _jml_tmp_ok_8 = model$uniteratedElems$JMLValueSequenceEnumerator().equals(rest);
                      }
                    catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                      {
                        _jml_tmp_ok_8 = true;
                      }
                    catch (java.lang.Exception e)
                      {
                        _jml_tmp_ok_8 = false;
                      }
                  }
                // When the head check fails, the tail check is skipped and its flag stays false,
                // so ownOk is false in either case.
                ownOk = _jml_tmp_ok_9 && _jml_tmp_ok_8;
                if (!ownOk)
                  {
                    int actualLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    java.lang.String jml_exception = "";
                    // The same label is printed for old1 and old2, because both hold the
                    // uniterated sequence as it was on entry.
                    jml_exception = jml_exception.concat("\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedElems$JMLValueSequenceEnumerator())") + "' is " + JMLChecker.toString(old1))
                      ;
                    jml_exception = jml_exception.concat("\n\t'" + JMLChecker.toString("\\old(this.model$uniteratedElems$JMLValueSequenceEnumerator())") + "' is " + JMLChecker.toString(old2))
                      ;
                    jml_exception = jml_exception.concat("\n\t'\\result' is " + JMLChecker.toString(result))
                      ;
                    jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                      ;
                    JMLChecker.setLevel(actualLevel);
                    msgs.add("File \"JMLValueSequenceEnumerator.java\", line 116, character 67 when" + jml_exception);
                  }
              }
            catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
              {
                ownOk = true;
              }
            catch (java.lang.Exception e)
              {
                ownOk = false;
              }
          }ok = ok && ownOk;ownOk = true;
        // pre3 records that hasMoreElements was false on entry.
        if (pre3)
          {
            try
              {
                // The pre3 case covers an exhausted enumerator, where only an exceptional exit is
                // allowed. A normal return with pre3 set is always reported.
                ownOk = false;
                if (!ownOk)
                  {
                    msgs.add("File \"JMLValueSequenceEnumerator.java\", line 121, character 22");
                  }
              }
            catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
              {
                ownOk = true;
              }
            catch (java.lang.Exception e)
              {
                ownOk = false;
              }
          }ok = ok && ownOk;ownOk = true;
        // pre4 is the case where remaining > 0 on entry. It compares the node chain by identity
        // and the count by value.
        if (pre4)
          {
            try
              {
                boolean _jml_tmp_ok_10;
                try
                  {
                    // This compares node identity, not equality: currentNode must be exactly the
                    // old currentNode.next. remaining must also equal the stored old remaining
                    // minus one.
                    _jml_tmp_ok_10 = currentNode == (JMLListValueNode)old3.value();
                  }
                catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                  {
                    _jml_tmp_ok_10 = true;
                  }
                catch (java.lang.Exception e)
                  {
                    _jml_tmp_ok_10 = false;
                  }
                boolean _jml_tmp_ok_11 = false;
                if (_jml_tmp_ok_10)
                  {
                    try
                      {
                        // old4 already has the subtraction applied, so it is compared with the
                        // current remaining directly.
                        _jml_tmp_ok_11 = spec$remaining$JMLValueSequenceEnumerator() == ((Integer)old4.value()).intValue();
                      }
                    catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                      {
                        _jml_tmp_ok_11 = true;
                      }
                    catch (java.lang.Exception e)
                      {
                        _jml_tmp_ok_11 = false;
                      }
                  }
                ownOk = _jml_tmp_ok_10 && _jml_tmp_ok_11;
                if (!ownOk)
                  {
                    int actualLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    java.lang.String jml_exception = "";
                    jml_exception = jml_exception.concat("\n\t'" + JMLChecker.toString("\\old(remaining - 1)") + "' is " + JMLChecker.toString(old4))
                      ;
                    jml_exception = jml_exception.concat("\n\t'currentNode' is " + JMLChecker.toString(currentNode))
                      ;
                    jml_exception = jml_exception.concat("\n\t'" + JMLChecker.toString("\\old(currentNode.next)") + "' is " + JMLChecker.toString(old3))
                      ;
                    jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                      ;
                    JMLChecker.setLevel(actualLevel);
                    msgs.add("File \"JMLValueSequenceEnumerator.java\", line 128, character 34 when" + jml_exception);
                  }
              }
            catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
              {
                ownOk = true;
              }
            catch (java.lang.Exception e)
              {
                ownOk = false;
              }
          }ok = ok && ownOk;if (ok)
          {
            boolean inheritedOk = true;
            try
              {
                // The Enumeration surrogate's nextElement postcondition runs only if every own
                // case held.
                check("java.util.Enumeration$JmlSurrogate", this,
                      "checkPost$nextElement$Enumeration", new Class[]{forName("java.lang.Object")}, new java.lang.Object[]{result})
                  ;
              }
            catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
              {
                JMLChecker.enter();
                inheritedOk = false;
                msgs.addAll(jmlae.locations());
              }
            catch (java.lang.Throwable t)
              {}
            ok = ok && inheritedOk;
          }if (!ok)
          {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueSequenceEnumerator", "nextElement", msgs)
              ;
          }
      }
    /**
     * Checks the constructor precondition that s is non-null and records coverage for each clause.
     * It sets pre0 for the later postcondition checks and throws JMLEntryPreconditionError when
     * the precondition fails. Whenever it returns, it returns true.
     */
    public boolean checkPre$$init$$JMLValueSequenceEnumerator(org.pridabex.models.JMLValueSequence arg0)
      {
        java.util.Set msgs = new java.util.HashSet();
        boolean ok = false;
        try
          {
            boolean _jml_tmp_ok_11 = true;
            boolean _jml_tmp_ok_12 = true;
            // The non_null check on s runs first. The second precondition is evaluated only when
            // it held, and both results feed pre0.
            _jml_tmp_ok_12 = arg0 != null;
            boolean _jml_ok_tmp_5_0 = _jml_tmp_ok_12;
            // Coverage records every outcome of the clause, true or false.
            JMLChecker.addCoverage("File \"JMLValueSequenceEnumerator.java\", line 90, character 44", _jml_ok_tmp_5_0);
            if (!_jml_ok_tmp_5_0)
              {
                int actualLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                java.lang.String jml_exception = "";
                jml_exception = jml_exception.concat("\n\t's' is " + JMLChecker.toString(arg0))
                  ;
                JMLChecker.setLevel(actualLevel);
                msgs.add("non_null for parameter 's'(File \"JMLValueSequenceEnumerator.java\", line 90, character 44) when" + jml_exception);
              }if (_jml_ok_tmp_5_0)
              {
                // The second clause repeats the null test on the same argument, so whenever it
                // runs it holds.
                _jml_tmp_ok_11 = arg0 != null;
                _jml_ok_tmp_5_0 = _jml_tmp_ok_11;
                JMLChecker.addCoverage("File \"JMLValueSequenceEnumerator.java\", line 82, character 24", _jml_ok_tmp_5_0);
                if (!_jml_ok_tmp_5_0)
                  {
                    int actualLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    java.lang.String jml_exception = "";
                    jml_exception = jml_exception.concat("\n\t's' is " + JMLChecker.toString(arg0))
                      ;
                    JMLChecker.setLevel(actualLevel);
                    msgs.add("File \"JMLValueSequenceEnumerator.java\", line 82, character 24 when" + jml_exception);
                  }}pre0 = _jml_tmp_ok_12 && _jml_tmp_ok_11;
          }
        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
          {
            pre0 = true;
          }
        catch (java.lang.Exception e)
          {
            pre0 = false;
          }
        // ok starts false, so the constructor proceeds only when pre0 is true.
        ok = ok || pre0;if (!ok)
          {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLValueSequenceEnumerator", "JMLValueSequenceEnumerator", msgs)
              ;
          }
        return true;
      }
    /**
     * clone has no own precondition, so the JMLEnumeration and JMLValueType cases are tried in
     * turn. The call passes if no case applies or if any applicable case held. For example, if
     * both surrogates return false, anyPre stays false and ok is forced to true.
     */
    public boolean checkPre$clone$JMLValueSequenceEnumerator()
    {
      java.util.Set msgs = new java.util.HashSet();
      boolean ok = false;
      // anyPre records whether any inherited specification case applied, and ok whether an applicable
      // case held. The cases are combined with OR.
      boolean anyPre = false;
      boolean b = true;
      boolean inheritedOk = true;
      try
        {
          // b receives the surrogate's answer to whether its case applies.
          b = check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                    "checkPre$clone$JMLEnumeration", new Class[]{}, new java.lang.Object[]{})
            ;
        }
      catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
        {
          // When the surrogate throws an assertion error, b keeps its previous value true. The
          // failing case therefore counts as applicable and contributes no success.
          JMLChecker.enter();
          inheritedOk = false;
          msgs.addAll(jmlae.locations());
        }if (b)
        {
          ok = ok || inheritedOk;
        }anyPre = anyPre || b;
      // inheritedOk is reset so a failure in the JMLEnumeration case does not mark the
      // JMLValueType case as failed.
      inheritedOk = true;
      try
        {
          b = check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                    "checkPre$clone$JMLValueType", new Class[]{}, new java.lang.Object[]{})
            ;
        }
      catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
        {
          JMLChecker.enter();
          inheritedOk = false;
          msgs.addAll(jmlae.locations());
        }if (b)
        {
          ok = ok || inheritedOk;
        }anyPre = anyPre || b;
      // no applicable precondition means nothing to violate
      if (!anyPre)
        {
          ok = true;
        }if (!ok)
        {
          JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLValueSequenceEnumerator", "clone", msgs)
            ;
        }
      // The return value tells the caller whether any case applied.
      return anyPre;
    }
    /**
     * equals has only the JMLValueType precondition, combined with the same applies/holds scheme
     * as clone.
     */
    public boolean checkPre$equals$JMLValueSequenceEnumerator(java.lang.Object arg0)
      {
        java.util.Set msgs = new java.util.HashSet();
        boolean ok = false;
        boolean anyPre = false;
        boolean b = true;
        boolean inheritedOk = true;
        try
          {
            b = check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                      "checkPre$equals$JMLValueType", new Class[]{forName("java.lang.Object")}, new java.lang.Object[]{arg0})
              ;
          }
        catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
          {
            JMLChecker.enter();
            inheritedOk = false;
            msgs.addAll(jmlae.locations());
          }if (b)
          {
            ok = ok || inheritedOk;
          }anyPre = anyPre || b;
        if (!anyPre)
          {
            ok = true;
          }if (!ok)
          {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLValueSequenceEnumerator", "equals", msgs)
              ;
          }
        return anyPre;
      }
    /**
     * The own case of hasMoreElements always applies and always holds, so ok is already true when
     * the inherited JMLEnumeration case is tried.
     */
    public boolean checkPre$hasMoreElements$JMLValueSequenceEnumerator()
      {
        java.util.Set msgs = new java.util.HashSet();
        boolean ok = false;
        try
          {
            // The own precondition of hasMoreElements is simply true.
            pre1 = true;
            if (!pre1)
              {
                msgs.add("File \"JMLValueSequenceEnumerator.java\", line 101, character 32");
              }
          }
        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
          {
            pre1 = true;
          }
        catch (java.lang.Exception e)
          {
            pre1 = false;
          }
        ok = ok || pre1;
        // anyPre starts true because this class's own specification case always applies.
        boolean anyPre = true;
        boolean b = true;
        boolean inheritedOk = true;
        try
          {
            b = check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                      "checkPre$hasMoreElements$JMLEnumeration", new Class[]{}, new java.lang.Object[]{})
              ;
          }
        catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
          {
            JMLChecker.enter();
            inheritedOk = false;
            msgs.addAll(jmlae.locations());
          }if (b)
          {
            ok = ok || inheritedOk;
          }anyPre = anyPre || b;
        if (!anyPre)
          {
            ok = true;
          }if (!ok)
          {
            // The push happens before exit() and the throw, under the same level test as the
            // normal path below.
            if (JMLChecker.getLevel() > 1)
              {
                saveOld1();
              }JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLValueSequenceEnumerator", "hasMoreElements", msgs)
              ;
          }
        // The pre1 value is pushed only when the checking level is above 1. checkPost and
        // checkXPost of hasMoreElements pop it, so the two must stay paired.
        if (JMLChecker.getLevel() > 1)
          {
            saveOld1();
          }return true;
      }
    /**
     * hashCode's precondition comes only from JMLType, through its surrogate.
     */
    public boolean checkPre$hashCode$JMLValueSequenceEnumerator()
    {
      java.util.Set msgs = new java.util.HashSet();
      boolean ok = false;
      boolean anyPre = false;
      boolean b = true;
      boolean inheritedOk = true;
      try
        {
          b = check("org.pridabex.models.JMLType$JmlSurrogate", this,
                    "checkPre$hashCode$JMLType", new Class[]{}, new java.lang.Object[]{})
            ;
        }
      catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
        {
          JMLChecker.enter();
          inheritedOk = false;
          msgs.addAll(jmlae.locations());
        }if (b)
        {
          ok = ok || inheritedOk;
        }anyPre = anyPre || b;
      if (!anyPre)
        {
          ok = true;
        }if (!ok)
        {
          JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLValueSequenceEnumerator", "hashCode", msgs)
            ;
        }
      return anyPre;
    }
    /**
     * Computes the nextElement old values and the three case flags: pre2 (hasMoreElements true),
     * pre3 (hasMoreElements false) and pre4 (remaining > 0). It then checks the inherited
     * Enumeration case and pushes everything as one snapshot. For example, with two elements left
     * pre2 and pre4 are true and pre3 is false, and with none left only pre3 is true.
     */
    public boolean checkPre$nextElement$JMLValueSequenceEnumerator()
      {
        try
          {
            // Old values are captured before the precondition runs, because the precondition calls
            // hasMoreElements and the postcondition needs the state as it was on entry. old1 and
            // old2 both hold the uniterated sequence: old1 feeds the head check and old2 the
            // trailer check.
            old1 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(model$uniteratedElems$JMLValueSequenceEnumerator());
          }
        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
          {
            old1 = org.pridabex.jmlrac.runtime.JMLRacValue.ofNonExecutable();
          }
        catch (java.lang.Exception e)
          {
            old1 = org.pridabex.jmlrac.runtime.JMLRacValue.ofUndefined();
          }try
          {
            old2 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(model$uniteratedElems$JMLValueSequenceEnumerator());
          }
        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
          {
            old2 = org.pridabex.jmlrac.runtime.JMLRacValue.ofNonExecutable();
          }
        catch (java.lang.Exception e)
          {
            old2 = org.pridabex.jmlrac.runtime.JMLRacValue.ofUndefined();
          }try
          {
            // On an exhausted enumerator currentNode is null, this read throws, and old3 becomes
            // undefined. The pre4 case that reads old3 does not apply then, since remaining is 0.
            JMLListValueNode tmp_2 = currentNode.next;
            old3 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(tmp_2);
          }
        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
          {
            old3 = org.pridabex.jmlrac.runtime.JMLRacValue.ofNonExecutable();
          }
        catch (java.lang.Exception e)
          {
            old3 = org.pridabex.jmlrac.runtime.JMLRacValue.ofUndefined();
          }try
          {
            // This stores the expected count after one step. With remaining 3 on entry, old4 holds
            // 2.
            int tmp_3 = spec$remaining$JMLValueSequenceEnumerator();
            int tmp_4 = tmp_3 - 1;
            old4 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(new Integer(tmp_4));
          }
        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
          {
            old4 = org.pridabex.jmlrac.runtime.JMLRacValue.ofNonExecutable();
          }
        catch (java.lang.Exception e)
          {
            old4 = org.pridabex.jmlrac.runtime.JMLRacValue.ofUndefined();
          }java.util.Set msgs = new java.util.HashSet();
        // ok starts false and becomes true once any case flag holds. Messages from cases that did
        // not hold are still collected in msgs, but they are thrown only if no case held.
        boolean ok = false;
        try
          {
            try
              {
                // This calls the public, checked hasMoreElements, which runs unchecked here: no
                // checks run while a check runs.
                pre2 = hasMoreElements();
              }
            catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
              {
                pre2 = true;
              }
            catch (java.lang.Exception e)
              {
                pre2 = false;
              }
            // Coverage records this case's flag whether it held or not.
            JMLChecker.addCoverage("File \"JMLValueSequenceEnumerator.java\", line 114, character 38", pre2);
            if (!pre2)
              {
                int actualLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                java.lang.String jml_exception = "";
                jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                  ;
                JMLChecker.setLevel(actualLevel);
                msgs.add("File \"JMLValueSequenceEnumerator.java\", line 114, character 38 when" + jml_exception);
              }}
        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
          {
            pre2 = true;
          }
        catch (java.lang.Exception e)
          {
            pre2 = false;
          }
        ok = ok || pre2;
        try
          {
            boolean more;
            try
              {
                // hasMoreElements runs a second time for the pre3 case. It reads only currentNode,
                // which the checks do not change, so it gives the same answer as the first call.
                more = hasMoreElements();
              }
            catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
              {
                more = false;
              }
            catch (java.lang.Exception e)
              {
                more = true;
              }
            // The fallbacks are reversed because the result is negated. A non-executable
            // hasMoreElements gives more false, so pre3 counts as true. A failing one gives more
            // true, so pre3 counts as false.
            pre3 = !more;
            JMLChecker.addCoverage("File \"JMLValueSequenceEnumerator.java\", line 120, character 39", pre3);
            if (!pre3)
              {
                int actualLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                java.lang.String jml_exception = "";
                jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                  ;
                JMLChecker.setLevel(actualLevel);
                msgs.add("File \"JMLValueSequenceEnumerator.java\", line 120, character 39 when" + jml_exception);
              }}
        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
          {
            pre3 = true;
          }
        catch (java.lang.Exception e)
          {
            pre3 = false;
          }
        ok = ok || pre3;
        try
          {
            try
              {
                // pre4 reads remaining directly, while pre2 and pre3 test the same state through
                // hasMoreElements, which reads currentNode.
                pre4 = spec$remaining$JMLValueSequenceEnumerator() > 0;
              }
            catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
              {
                pre4 = true;
              }
            catch (java.lang.Exception e)
              {
                pre4 = false;
              }
            JMLChecker.addCoverage("File \"JMLValueSequenceEnumerator.java\", line 125, character 32", pre4);
            if (!pre4)
              {
                int actualLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                java.lang.String jml_exception = "";
                jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                  ;
                JMLChecker.setLevel(actualLevel);
                msgs.add("File \"JMLValueSequenceEnumerator.java\", line 125, character 32 when" + jml_exception);
              }}
        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
          {
            pre4 = true;
          }
        catch (java.lang.Exception e)
          {
            pre4 = false;
          }
        // ok is true when any of the cases pre2, pre3 or pre4 holds. Each flag is kept separately
        // so the postcondition checks only the cases whose precondition held.
        ok = ok || pre4;
        // anyPre starts true because the own cases always apply, so the "no applicable case"
        // override below never changes ok.
        boolean anyPre = true;
        boolean b = true;
        boolean inheritedOk = true;
        try
          {
            // The Enumeration case's answer is ORed into ok only if its check raised no assertion
            // error.
            b = check("java.util.Enumeration$JmlSurrogate", this,
                      "checkPre$nextElement$Enumeration", new Class[]{}, new java.lang.Object[]{})
              ;
          }
        catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
          {
            JMLChecker.enter();
            inheritedOk = false;
            msgs.addAll(jmlae.locations());
          }if (b)
          {
            ok = ok || inheritedOk;
          }anyPre = anyPre || b;
        if (!anyPre)
          {
            ok = true;
          }if (!ok)
          {
            // The snapshot is pushed even when the precondition fails, before the error is thrown.
            if (JMLChecker.getLevel() > 1)
              {
                saveOld2();
              }JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLValueSequenceEnumerator", "nextElement", msgs)
              ;
          }
        if (JMLChecker.getLevel() > 1)
          {
            saveOld2();
          }return true;
      }
    /**
     * Judges an exception thrown during construction. When pre0 held, any Exception violates the
     * specification. Once the checks pass, it rethrows a RuntimeException or Error itself, while a
     * checked exception falls through and the constructor's uncheckedHandle call rethrows it.
     */
    public void checkXPost$$init$$JMLValueSequenceEnumerator(org.pridabex.models.JMLValueSequence s, java.lang.Throwable jml$e)
      {
        java.util.Set msgs = new java.util.HashSet();
        boolean ok = true;
        java.lang.Exception jml$ee;
        // An Error is not judged by the own clause and goes straight to the rethrow below.
        if (jml$e instanceof java.lang.Exception)
          {
            jml$ee = (java.lang.Exception)jml$e;
            boolean _jmlRAC_ok_0 = true;
            // Any Exception while pre0 held is a violation, so the constructor must return
            // normally for a non-null s.
            if (pre0)
              {
                _jmlRAC_ok_0 = false;
              }if (!_jmlRAC_ok_0)
              {
                msgs.add("\tFile \"JMLValueSequenceEnumerator.java\", line 83, character 21, when" + "\n\t\t'jml$e' is " + jml$e);
              }ok = ok && _jmlRAC_ok_0;
          }if (!ok)
          {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLValueSequenceEnumerator", "JMLValueSequenceEnumerator", msgs)
              ;
          }
        // exit() balances the caller's enter(), because the rethrow below skips the caller's own
        // exit().
        JMLChecker.exit();
        if (jml$e instanceof java.lang.RuntimeException)
          {
            throw (java.lang.RuntimeException)jml$e;
          }
        if (jml$e instanceof java.lang.Error)
          {
            throw (java.lang.Error)jml$e;
          }
      }
    /**
     * clone's exceptional postcondition comes only from the two supertypes. Both are consulted
     * even if the first fails, as in checkPost$clone.
     */
    public void checkXPost$clone$JMLValueSequenceEnumerator(java.lang.Throwable arg0)
      {
        java.util.Set msgs = new java.util.HashSet();
        boolean ok = true;
        if (ok)
          {
            boolean inheritedOk = true;
            try
              {
                check("org.pridabex.models.JMLEnumeration$JmlSurrogate",
                      this, "checkXPost$clone$JMLEnumeration", new Class[]{forName("java.lang.Throwable")}, new java.lang.Object[]{arg0})
                  ;
              }
            catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
              {
                JMLChecker.enter();
                inheritedOk = false;
                msgs.addAll(jmlae.locations());
              }
            catch (java.lang.Throwable t)
              {}
            boolean ok0 = ok && inheritedOk;
            try
              {
                check("org.pridabex.models.JMLValueType$JmlSurrogate",
                      this, "checkXPost$clone$JMLValueType", new Class[]{forName("java.lang.Throwable")}, new java.lang.Object[]{arg0})
                  ;
              }
            catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
              {
                JMLChecker.enter();
                inheritedOk = false;
                msgs.addAll(jmlae.locations());
              }
            catch (java.lang.Throwable t)
              {}
            ok = ok0 && inheritedOk;
          }if (!ok)
          {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLValueSequenceEnumerator", "clone", msgs)
              ;
          }
        JMLChecker.exit();
        if (arg0 instanceof java.lang.RuntimeException)
          {
            throw (java.lang.RuntimeException)arg0;
          }
        if (arg0 instanceof java.lang.Error)
          {
            throw (java.lang.Error)arg0;
          }
      }
    /**
     * equals' exceptional postcondition comes only from JMLValueType. After it passes, arg1 is
     * rethrown if it is a RuntimeException or Error.
     */
    public void checkXPost$equals$JMLValueSequenceEnumerator(java.lang.Object arg0, java.lang.Throwable arg1)
      {
        java.util.Set msgs = new java.util.HashSet();
        boolean ok = true;
        if (ok)
          {
            boolean inheritedOk = true;
            try
              {
                check("org.pridabex.models.JMLValueType$JmlSurrogate",
                      this, "checkXPost$equals$JMLValueType", new Class[]{forName("java.lang.Object"), forName("java.lang.Throwable")}, new java.lang.Object[]{arg0, arg1})
                  ;
              }
            catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
              {
                JMLChecker.enter();
                inheritedOk = false;
                msgs.addAll(jmlae.locations());
              }
            catch (java.lang.Throwable t)
              {}
            ok = ok && inheritedOk;
          }if (!ok)
          {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLValueSequenceEnumerator", "equals", msgs)
              ;
          }
        JMLChecker.exit();
        if (arg1 instanceof java.lang.RuntimeException)
          {
            throw (java.lang.RuntimeException)arg1;
          }
        if (arg1 instanceof java.lang.Error)
          {
            throw (java.lang.Error)arg1;
          }
      }
    /**
     * Pops this call's pre1, treats any Exception thrown while pre1 held as a violation, then
     * checks the inherited JMLEnumeration case, but only if the own clause held.
     */
    public void checkXPost$hasMoreElements$JMLValueSequenceEnumerator(java.lang.Throwable jml$e)
      {
        restoreFrom$rac$stack1();
        java.util.Set msgs = new java.util.HashSet();
        boolean ok = true;
        java.lang.Exception jml$ee;
        if (jml$e instanceof java.lang.Exception)
          {
            jml$ee = (java.lang.Exception)jml$e;
            boolean _jmlRAC_ok_1 = true;
            // hasMoreElements must not throw any Exception when its precondition held.
            if (pre1)
              {
                _jmlRAC_ok_1 = false;
              }if (!_jmlRAC_ok_1)
              {
                msgs.add("\tFile \"JMLValueSequenceEnumerator.java\", line 102, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
              }ok = ok && _jmlRAC_ok_1;
          }if (ok)
          {
            boolean inheritedOk = true;
            try
              {
                check("org.pridabex.models.JMLEnumeration$JmlSurrogate",
                      this, "checkXPost$hasMoreElements$JMLEnumeration", new Class[]{forName("java.lang.Throwable")}, new java.lang.Object[]{jml$e})
                  ;
              }
            catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
              {
                JMLChecker.enter();
                inheritedOk = false;
                msgs.addAll(jmlae.locations());
              }
            catch (java.lang.Throwable t)
              {}
            ok = ok && inheritedOk;
          }if (!ok)
          {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLValueSequenceEnumerator", "hasMoreElements", msgs)
              ;
          }
        JMLChecker.exit();
        if (jml$e instanceof java.lang.RuntimeException)
          {
            throw (java.lang.RuntimeException)jml$e;
          }
        if (jml$e instanceof java.lang.Error)
          {
            throw (java.lang.Error)jml$e;
          }
      }
    /**
     * hashCode's exceptional postcondition comes only from JMLType, and arg0 is rethrown after it
     * passes.
     */
    public void checkXPost$hashCode$JMLValueSequenceEnumerator(java.lang.Throwable arg0)
      {
        java.util.Set msgs = new java.util.HashSet();
        boolean ok = true;
        if (ok)
          {
            boolean inheritedOk = true;
            try
              {
                check("org.pridabex.models.JMLType$JmlSurrogate", this,
                      "checkXPost$hashCode$JMLType", new Class[]{forName("java.lang.Throwable")}, new java.lang.Object[]{arg0})
                  ;
              }
            catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
              {
                JMLChecker.enter();
                inheritedOk = false;
                msgs.addAll(jmlae.locations());
              }
            catch (java.lang.Throwable t)
              {}
            ok = ok && inheritedOk;
          }if (!ok)
          {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLValueSequenceEnumerator", "hashCode", msgs)
              ;
          }
        JMLChecker.exit();
        if (arg0 instanceof java.lang.RuntimeException)
          {
            throw (java.lang.RuntimeException)arg0;
          }
        if (arg0 instanceof java.lang.Error)
          {
            throw (java.lang.Error)arg0;
          }
      }
    /**
     * Pops the snapshot and treats any Exception as a violation under pre2 or under pre4, then
     * checks the Enumeration case. With remaining 0, both pre2 and pre4 are false, so the
     * JMLNoSuchElementException from internalNextElement passes the own checks.
     */
    public void checkXPost$nextElement$JMLValueSequenceEnumerator(java.lang.Throwable jml$e) throws JMLNoSuchElementException
      {
        restoreFrom$rac$stack2();
        java.util.Set msgs = new java.util.HashSet();
        boolean ok = true;
        java.lang.Exception jml$ee;
        if (jml$e instanceof java.lang.Exception)
          {
            jml$ee = (java.lang.Exception)jml$e;
            boolean _jmlRAC_ok_2 = true;
            // In the pre2 and pre4 cases any Exception is a violation. Only the pre3 case, which
            // is not checked here, lets nextElement throw.
            if (pre2)
              {
                _jmlRAC_ok_2 = false;
              }if (!_jmlRAC_ok_2)
              {
                msgs.add("\tFile \"JMLValueSequenceEnumerator.java\", line 115, character 22, when" + "\n\t\t'jml$e' is " + jml$e);
              }ok = ok && _jmlRAC_ok_2;
          }if (jml$e instanceof java.lang.Exception)
          {
            jml$ee = (java.lang.Exception)jml$e;
            boolean _jmlRAC_ok_3 = true;
            if (pre4)
              {
                _jmlRAC_ok_3 = false;
              }if (!_jmlRAC_ok_3)
              {
                msgs.add("\tFile \"JMLValueSequenceEnumerator.java\", line 126, character 22, when" + "\n\t\t'jml$e' is " + jml$e);
              }ok = ok && _jmlRAC_ok_3;
          }if (ok)
          {
            boolean inheritedOk = true;
            try
              {
                check("java.util.Enumeration$JmlSurrogate", this,
                      "checkXPost$nextElement$Enumeration", new Class[]{forName("java.lang.Throwable")}, new java.lang.Object[]{jml$e})
                  ;
              }
            catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
              {
                JMLChecker.enter();
                inheritedOk = false;
                msgs.addAll(jmlae.locations());
              }
            catch (java.lang.Throwable t)
              {}
            ok = ok && inheritedOk;
          }if (!ok)
          {
            JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLValueSequenceEnumerator", "nextElement", msgs)
              ;
          }
        // exit() here balances the caller's enter(), because rethrowing below skips the exit() the
        // caller would run next.
        JMLChecker.exit();
        if (jml$e instanceof java.lang.RuntimeException)
          {
            throw (java.lang.RuntimeException)jml$e;
          }
        if (jml$e instanceof java.lang.Error)
          {
            throw (java.lang.Error)jml$e;
          }
        // This is reached only when the exception is neither a RuntimeException nor an Error, so
        // it leaves through the declared throws clause.
        if (jml$e instanceof JMLNoSuchElementException)
          {
            throw (JMLNoSuchElementException)jml$e;
          }
      }
    public void evalOldExprInHC$instance$JMLValueSequenceEnumerator()
      {
        try
          {
            // This captures old returnsNull for the history constraint and then pushes it.
            // Supertypes capture their own old values through their surrogates.
            old0 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(new java.lang.Boolean((boolean)(Boolean)invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)));
          }
        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
          {
            old0 = org.pridabex.jmlrac.runtime.JMLRacValue.ofNonExecutable();
          }
        catch (java.lang.Exception e)
          {
            old0 = org.pridabex.jmlrac.runtime.JMLRacValue.ofUndefined();
          }
        saveOld0();
        // The boolean results of these check calls are ignored. A surrogate method that cannot be
        // reached just makes check return false.
        check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
              "evalOldExprInHC$instance$JMLEnumeration", null, null);
        check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
              "evalOldExprInHC$instance$JMLValueType", null, null);
      }
    public static void evalOldExprInHC$static()
      {
        // The static form has no receiver, so null is passed and only the supertypes take part.
        check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
      }
    /**
     * Reports whether nextElement has a value to return. checkPre$nextElement also calls this
     * public method while computing pre2 and pre3.
     */
    public boolean hasMoreElements()
      {
        // hasMoreElements uses the same check order as clone. checkPre pushes the pre1 flag and
        // checkPost or checkXPost pops it.
        if (classInitialized && initialized && rac$constructed())
          {
            boolean result = false;
            if (!JMLChecker.isActive(1)) return internalHasMoreElements();if (JMLChecker.isActive(4))
              {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueSequenceEnumerator();
                JMLChecker.exit();
              }if (JMLChecker.isActive(3))
              {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLValueSequenceEnumerator.java\", line 100, character 13>")
                  ;
                JMLChecker.exit();
              }if (JMLChecker.isActive(3))
              {
                JMLChecker.enter();
                checkInv$instance$JMLValueSequenceEnumerator("hasMoreElements@pre<File \"JMLValueSequenceEnumerator.java\", line 100, character 13>")
                  ;
                JMLChecker.exit();
              }if (JMLChecker.isActive(1))
              {
                JMLChecker.enter();
                // At a checking level above 1 this pushes pre1, and the postcondition check below
                // pops it again.
                checkPre$hasMoreElements$JMLValueSequenceEnumerator();
                JMLChecker.exit();
              }boolean ok = true;
            try
              {
                // internalHasMoreElements reads only currentNode and so cannot throw. The catches
                // below still cover exceptions raised by the checks.
                result = internalHasMoreElements();
                if (JMLChecker.isActive(2))
                  {
                    JMLChecker.enter();
                    checkPost$hasMoreElements$JMLValueSequenceEnumerator(result);
                    JMLChecker.exit();
                  }
              }
            catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jmlepe)
              {
                ok = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(jmlepe);
              }
            catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError jmlenpe)
              {
                ok = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(jmlenpe);
              }
            catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError jmlexpe)
              {
                ok = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(jmlexpe);
              }
            catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
              {
                ok = false;
                throw jmlae;
              }
            catch (java.lang.Throwable e)
              {
                try
                  {
                    if (JMLChecker.isActive(2))
                      {
                        JMLChecker.enter();
                        checkXPost$hasMoreElements$JMLValueSequenceEnumerator(e);
                        JMLChecker.exit();
                      }
                  }
                catch (org.pridabex.jmlrac.runtime.JMLAssertionError ae)
                  {
                    ok = false;
                    throw ae;
                  }
                throw uncheckedHandle(e);
              }
            finally
              {
                if (ok)
                  {
                    if (JMLChecker.isActive(3))
                      {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLValueSequenceEnumerator.java\", line 100, character 13>")
                          ;
                        JMLChecker.exit();
                      }if (JMLChecker.isActive(3))
                      {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueSequenceEnumerator("hasMoreElements@post<File \"JMLValueSequenceEnumerator.java\", line 100, character 13>")
                          ;
                        JMLChecker.exit();
                      }if (JMLChecker.isActive(4))
                      {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLValueSequenceEnumerator.java\", line 100, character 13>", "hasMoreElements", new Class[]{})
                          ;
                        JMLChecker.exit();
                      }if (JMLChecker.isActive(4))
                      {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueSequenceEnumerator("hasMoreElements@post<File \"JMLValueSequenceEnumerator.java\", line 100, character 13>", false, "hasMoreElements", new Class[]{})
                          ;
                        JMLChecker.exit();
                      }}
              }return result;
          }
        else return internalHasMoreElements();
      }

  /**
   * Sets up the enumerator from s. remaining comes from its length, the Enumeration ghosts
   * elementType and returnsNull are copied from s's JMLCollection ghosts through surrogates, and
   * currentNode is set to the head node. A null s would throw NullPointerException on the first
   * line, but the checked constructor rejects null before that.
   */
  private void internalInit(JMLValueSequence s)
    {
      // remaining comes from s.int_length() and must match the number of nodes reachable from
      // s.theSeq. Otherwise the currentNode/remaining invariant fails.
      remaining = s.int_length();
      java.lang.Class elemType = null;
      try
        {
          // If the collection's element type cannot be read, null is stored as the enumerator's
          // element type.
          elemType = (java.lang.Class)invoke("org.pridabex.models.JMLCollection$JmlSurrogate", s, "ghost$elementType$JMLCollection", null, null);
        }
      catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
        {}
      catch (java.lang.Exception e)
        {}try
        {
          // The setter is called with a Class parameter type. An Exception from it is swallowed,
          // so the enumerator's elementType ghost keeps whatever value it had.
          invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[]{forName("java.lang.Class")}, new java.lang.Object[]{elemType})
            ;
        }
      catch (java.lang.Exception e)
        {}boolean retNull = false;
      try
        {
          // A non-executable containsNull makes returnsNull true, which allows nulls. Any other
          // failure gives false.
          retNull = (boolean)(Boolean)invoke("org.pridabex.models.JMLCollection$JmlSurrogate", s, "ghost$containsNull$JMLCollection", null, null);
        }
      catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
        {
          retNull = true;
        }
      catch (java.lang.Exception e)
        {
          retNull = false;
        }
      // currentNode is assigned after both ghost calls, while remaining was assigned first. During
      // the ghost calls the object therefore has remaining set and currentNode still null.
      try
        {
          invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[]{Boolean.TYPE}, new java.lang.Object[]{new java.lang.Boolean(retNull)})
            ;
        }
      catch (java.lang.Exception e)
        {}currentNode = s.theSeq;
    }

    private java.lang.Object internalClone()
    {
       // The copy goes through the checked constructor, so its precondition and postcondition run.
       // It starts at the same node with the same remaining count and advances on its own
       // currentNode from then on.
       JMLValueSequenceEnumerator result =
         new JMLValueSequenceEnumerator(new JMLValueSequence(currentNode, remaining));
       return result;
    }

    private boolean internalEquals(java.lang.Object obj)
    {
      // A null argument, or one of another type, is never equal.
      if (obj == null || !(obj instanceof JMLValueSequenceEnumerator))
        return false;
      else
        {
          // Casting is safe here because the instanceof test above returned true. Only currentNode
          // is compared below.
          JMLValueSequenceEnumerator enumerator = (JMLValueSequenceEnumerator)obj;
          // Equality depends only on currentNode, and remaining is not compared. Two exhausted
          // enumerators are equal.
          if (this.currentNode == null)
            return enumerator.currentNode == null;
          else
            return this.currentNode.equals(enumerator.currentNode);
        }
    }

    /**
     * Only currentNode is read, and remaining plays no part. The invariant keeps the two in step,
     * so hasMoreElements and the remaining-based clauses agree.
     */
    private boolean internalHasMoreElements()
    {
      return currentNode != null;
    }

    private int internalHashCode()
    {
       // This stays consistent with equals: 0 for an exhausted enumerator, otherwise the current
       // node's hash.
       return
         (currentNode == null) ? 0 : currentNode.hashCode();
    }

    /**
     * Returns the current node's value and advances one node, or throws JMLNoSuchElementException
     * when currentNode is null. At level 5 it then checks three assumptions about the new state
     * and the returned value, and each one throws JMLAssumeError when it fails.
     */
    private java.lang.Object internalNextElement() throws JMLNoSuchElementException
    {

      if (currentNode != null)
        {
          // The value is read before advancing. remaining is decremented together with currentNode
          // to keep the invariant: remaining 1 with next null becomes remaining 0 with currentNode
          // null.
          JMLType val = currentNode.val;
          currentNode = currentNode.next;
          remaining--;
          // The assumptions at level 5 are checked after the state change, against the new
          // currentNode and remaining.
          if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation())
            {
              // Each assumption block enters and exits the checker on its own and builds its own
              // msgs. A failure therefore reports only that block's location, and later blocks do
              // not run.
              JMLChecker.enter();
              java.util.Set msgs = new java.util.HashSet();
              boolean ok;
              try
                {
                  try
                    {
                      // This is the same currentNode/remaining pairing the instance invariant
                      // checks, tested here on the state that was just produced.
                      ok = ((currentNode == null) == (spec$remaining$JMLValueSequenceEnumerator() == 0));
                    }
                  catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                    {
                      ok = true;
                    }
                  catch (java.lang.Exception e)
                    {
                      ok = false;
                    }
                  if (!ok)
                    {
                      int actualLevel = JMLChecker.getLevel();
                      JMLChecker.setLevel(0);
                      java.lang.String jml_exception = "";
                      jml_exception = jml_exception.concat("\n\t'currentNode' is " + JMLChecker.toString(currentNode))
                        ;
                      jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                        ;
                      JMLChecker.setLevel(actualLevel);
                      msgs.add("File \"JMLValueSequenceEnumerator.java\", line 136, character 38 when" + jml_exception);
                    }
                }
              catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                {
                  ok = true;
                }
              catch (java.lang.Exception e)
                {
                  ok = false;
                }
              if (!ok)
                {
                  JMLChecker.exit();
                  throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueSequenceEnumerator", "nextElement", msgs);
                }
              JMLChecker.exit();
            }
          if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation())
            {
              JMLChecker.enter();
              java.util.Set msgs = new java.util.HashSet();
              boolean ok;
              try
                {
                  boolean returnsNull;
                  try
                    {
                      // returnsNull is the Enumeration ghost that internalInit copied from the
                      // sequence. A non-executable read counts as true, which allows a null value.
                      returnsNull = (boolean)(Boolean)invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null);
                    }
                  catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                    {
                      returnsNull = true;
                    }
                  catch (java.lang.Exception e)
                    {
                      returnsNull = false;
                    }
                  boolean notNull = false;
                  if (!returnsNull)
                    {
                      try
                        {
                          notNull = val != null;
                        }
                      catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                        {
                          notNull = true;
                        }
                      catch (java.lang.Exception e)
                        {
                          notNull = false;
                        }
                    }
                  // When returnsNull is true a null value is allowed. Otherwise the returned value
                  // must be non-null.
                  ok = returnsNull ? true : notNull;
                  if (!ok)
                    {
                      int actualLevel = JMLChecker.getLevel();
                      JMLChecker.setLevel(0);
                      java.lang.String jml_exception = "";
                      jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                        ;
                      JMLChecker.setLevel(actualLevel);
                      msgs.add("File \"JMLValueSequenceEnumerator.java\", line 137, character 40 when" + jml_exception);
                    }
                }
              catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                {
                  ok = true;
                }
              catch (java.lang.Exception e)
                {
                  ok = false;
                }
              if (!ok)
                {
                  JMLChecker.exit();
                  throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueSequenceEnumerator", "nextElement", msgs);
                }
              JMLChecker.exit();
            }
          if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation())
            {
              JMLChecker.enter();
              java.util.Set msgs = new java.util.HashSet();
              boolean ok;
              try
                {
                  boolean notNull;
                  try
                    {
                      notNull = val != null;
                    }
                  catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                    {
                      // The fallbacks are inverted here: a non-executable check gives notNull
                      // false, which makes the clause true, and a failing one gives true, so the
                      // type check decides.
                      notNull = false;
                    }
                  catch (java.lang.Exception e)
                    {
                      notNull = true;
                    }
                  boolean typeOk = false;
                  if (notNull)
                    {
                      try
                        {
                          JMLType type = val;
                          if (type == null)
                            {
                              throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                            }
                          // The returned value's runtime class must be assignable to the
                          // Enumeration element type. For example, a value whose class is a
                          // subtype of that type passes.
                          java.lang.Class valClass = type.getClass();
                          typeOk = ((java.lang.Class)invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null)).isAssignableFrom(valClass);
                        }
                      catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                        {
                          typeOk = true;
                        }
                      catch (java.lang.Exception e)
                        {
                          typeOk = false;
                        }
                    }
                  ok = notNull ? typeOk : true;
                  if (!ok)
                    {
                      int actualLevel = JMLChecker.getLevel();
                      JMLChecker.setLevel(0);
                      java.lang.String jml_exception = "";
                      jml_exception = jml_exception.concat("\n\t'this' is " + JMLChecker.toString(this))
                        ;
                      JMLChecker.setLevel(actualLevel);
                      msgs.add("File \"JMLValueSequenceEnumerator.java\", line 138, character 35 when" + jml_exception);
                    }
                }
              catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e)
                {
                  ok = true;
                }
              catch (java.lang.Exception e)
                {
                  ok = false;
                }
              if (!ok)
                {
                  JMLChecker.exit();
                  throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueSequenceEnumerator", "nextElement", msgs);
                }
              JMLChecker.exit();
            }
          // val is returned only after every active assumption has held.
          return val;
        }
      else
        {
          // An exhausted enumerator throws without changing currentNode or remaining.
          throw new JMLNoSuchElementException
            ("Tried to .nextElement() "+
             "with JMLValueSequence "+
             "Enumerator `off the end'");
        }
    }

    /**
     * Reads the moreElements model value from the JMLEnumeration surrogate. A surrogate method
     * that cannot be reached makes invoke throw ANGELIC_EXCEPTION instead of returning.
     */
    public boolean model$moreElements$Enumeration()
      {
        // The surrogate's result is unboxed, so a null result would throw NullPointerException.
        return (Boolean)invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
      }

    /**
     * Reads remaining through spec$remaining, the same accessor the specification clauses use, so
     * the model value always reflects the current count.
     */
    public JMLValueSequence model$uniteratedElems$JMLValueSequenceEnumerator()
      {
        JMLListValueNode node = this.currentNode;
        int count = spec$remaining$JMLValueSequenceEnumerator();
        // A new sequence is built on every call from the current node and remaining, so callers
        // compare these by equals, never by identity.
        return new JMLValueSequence(node, count);
      }

    public java.lang.Object nextElement()
      throws JMLNoSuchElementException
    {
      // nextElement uses the same check order as clone. checkPre$nextElement pushes the old-value
      // snapshot, and checkPost or checkXPost pops it.
      if (classInitialized && initialized && rac$constructed())
        {
          java.lang.Object result = null;
          // With level 1 inactive the call goes straight to internalNextElement. An exhausted
          // enumerator still throws JMLNoSuchElementException, only without any checks.
          if (!JMLChecker.isActive(1)) return internalNextElement();if (JMLChecker.isActive(4))
            {
              JMLChecker.enter();
              evalOldExprInHC$instance$JMLValueSequenceEnumerator();
              JMLChecker.exit();
            }if (JMLChecker.isActive(3))
            {
              JMLChecker.enter();
              checkInv$static("nextElement@pre<File \"JMLValueSequenceEnumerator.java\", line 112, character 13>")
                ;
              JMLChecker.exit();
            }if (JMLChecker.isActive(3))
            {
              JMLChecker.enter();
              checkInv$instance$JMLValueSequenceEnumerator("nextElement@pre<File \"JMLValueSequenceEnumerator.java\", line 112, character 13>")
                ;
              JMLChecker.exit();
            }if (JMLChecker.isActive(1))
            {
              JMLChecker.enter();
              // On an exhausted enumerator this precondition does not fail, because the pre3 case
              // holds then. The call goes on to internalNextElement and its exception.
              checkPre$nextElement$JMLValueSequenceEnumerator();
              JMLChecker.exit();
            }boolean ok = true;
          try
            {
              // A JMLNoSuchElementException from here goes to the Throwable catch below, where
              // checkXPost judges it against the case flags popped from the snapshot.
              result = internalNextElement();
              if (JMLChecker.isActive(2))
                {
                  JMLChecker.enter();
                  checkPost$nextElement$JMLValueSequenceEnumerator(result);
                  JMLChecker.exit();
                }
            }
          catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jmlepe)
            {
              ok = false;
              throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(jmlepe);
            }
          catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError jmlenpe)
            {
              ok = false;
              throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(jmlenpe);
            }
          catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError jmlexpe)
            {
              ok = false;
              throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(jmlexpe);
            }
          catch (org.pridabex.jmlrac.runtime.JMLAssertionError jmlae)
            {
              ok = false;
              throw jmlae;
            }
          catch (java.lang.Throwable e)
            {
              try
                {
                  if (JMLChecker.isActive(2))
                    {
                      JMLChecker.enter();
                      // checkXPost pops the snapshot that checkPre pushed, so on this path it
                      // takes the place of checkPost in the pairing.
                      checkXPost$nextElement$JMLValueSequenceEnumerator(e);
                      JMLChecker.exit();
                    }
                }
              catch (org.pridabex.jmlrac.runtime.JMLAssertionError ae)
                {
                  ok = false;
                  throw ae;
                }
              throw uncheckedHandle(e);
            }
          finally
            {
              if (ok)
                {
                  if (JMLChecker.isActive(3))
                    {
                      JMLChecker.enter();
                      checkInv$static("nextElement@post<File \"JMLValueSequenceEnumerator.java\", line 112, character 13>")
                        ;
                      JMLChecker.exit();
                    }if (JMLChecker.isActive(3))
                    {
                      JMLChecker.enter();
                      checkInv$instance$JMLValueSequenceEnumerator("nextElement@post<File \"JMLValueSequenceEnumerator.java\", line 112, character 13>")
                        ;
                      JMLChecker.exit();
                    }if (JMLChecker.isActive(4))
                    {
                      JMLChecker.enter();
                      checkHC$static("nextElement@post<File \"JMLValueSequenceEnumerator.java\", line 112, character 13>", "nextElement", new Class[]{})
                        ;
                      JMLChecker.exit();
                    }if (JMLChecker.isActive(4))
                    {
                      JMLChecker.enter();
                      checkHC$instance$JMLValueSequenceEnumerator("nextElement@post<File \"JMLValueSequenceEnumerator.java\", line 112, character 13>", false, "nextElement", new Class[]{});
                      JMLChecker.exit();
                    }}
            }return result;
        }
      else return internalNextElement();
    } private static boolean check(java.lang.String arg0, org.pridabex.jmlrac.runtime.JMLCheckable arg1, java.lang.String arg2, java.lang.Class[] arg3, java.lang.Object[] arg4)

        {

          // Calls the surrogate method arg2, with parameter types arg3 and arguments arg4, on the
          // receiver that rac$receiver picks for the surrogate class arg0 and the object arg1.
          try
            {
              java.lang.Class c = forName(arg0);
              // For a $JmlSurrogate class name this returns the object's surrogate, creating it on
              // first use. For any other name it returns arg1 itself.
              java.lang.Object o = rac$receiver(arg0, arg1);
              java.lang.Object r = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(c, arg2, arg3).invoke(o, arg4);
              // A surrogate method returning a Boolean reports whether its specification case
              // applied. Any other result, including void, counts as true.
              return (r instanceof java.lang.Boolean) ? ((java.lang.Boolean)r).booleanValue() : true;
            }
          catch (java.lang.reflect.InvocationTargetException e)
            {
              java.lang.Throwable e_0 = e.getTargetException();
              if (e_0 instanceof java.lang.RuntimeException)
                {
                  throw (java.lang.RuntimeException)e_0;
                }
              if (e_0 instanceof java.lang.Error)
                {
                  throw (java.lang.Error)e_0;
                }
              // A checked exception from the target is rethrown as a RuntimeException that carries
              // only its message, not the cause.
              throw new RuntimeException(e_0.getMessage());
            }
          catch (java.lang.Throwable e_1)
            {

              // Any other failure, such as a missing surrogate class or method, yields false. The
              // checkPre methods read false as "this case does not apply".
              return false;
            }
        } protected boolean rac$constructed()
      {
        // Every checked entry point reads this. A false value would make them skip all checks and
        // call the internal method directly.
        return this.constructed;
      } private static java.lang.Class forName(java.lang.String arg0)

        {
          // The shared JMLChecker.classes map is consulted first, and a Class found there is
          // returned without calling Class.forName.
          java.lang.Object res = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(arg0);
          // NO_CLASS records an earlier failed lookup, so later calls throw at once without
          // retrying Class.forName.
          if (res == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS)
            {
              throw new RuntimeException(arg0);
            }
          if (res != null)
            {
              return (java.lang.Class)res;
            }
          else
            {
              try
                {
                  // A successful lookup is cached in the shared JMLChecker.classes map.
                  res = java.lang.Class.forName(arg0);
                  org.pridabex.jmlrac.runtime.JMLChecker.classes.put(arg0,
                                                                     (java.lang.Class)res);
                  return (java.lang.Class)res;
                }
              catch (java.lang.ClassNotFoundException e)
                {
                  org.pridabex.jmlrac.runtime.JMLChecker.classes.put(arg0,
                                                                     org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
                  throw new RuntimeException(arg0);
                }
            }
        } public java.lang.Object rac$getSurrogate(java.lang.String arg0) {
        if (rac$surrogates == null)
          {
            // rac$surrogates is transient and starts null, so both accessors create the map on
            // first use with an initial capacity of 37.
            rac$surrogates = new HashMap(37);
          }
        // Returns null when no surrogate is stored under arg0, and rac$receiver then creates one.
        return rac$surrogates.get(arg0);
      } private static java.lang.Object invoke(java.lang.String arg0, java.lang.Object arg1, java.lang.String arg2, java.lang.Class[] arg3, java.lang.Object[] arg4)

        {

          // Works like check, but it returns the reflective result itself instead of a boolean,
          // and it can construct instances. Callers cast the result to Boolean or Class.
          try
            {
              java.lang.Class c = forName(arg0);
              // arg1 is replaced by the surrogate for a $JmlSurrogate class name, so the method
              // below runs on the surrogate, not on this object.
              arg1 = rac$receiver(arg0, arg1);
              // A null method name means "construct an instance of class arg0 with argument types
              // arg3".
              return (arg2 == null) ?
                c.getConstructor(arg3).newInstance(arg4) :
                org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(c, arg2, arg3).invoke(arg1, arg4);
            }
          catch (java.lang.reflect.InvocationTargetException e)
            {
              java.lang.Throwable e_0 = e.getTargetException();
              if (e_0 instanceof java.lang.RuntimeException)
                {
                  throw (java.lang.RuntimeException)e_0;
                }
              if (e_0 instanceof java.lang.Error)
                {
                  throw (java.lang.Error)e_0;
                }
              // Checked exceptions from the target become a RuntimeException that carries only the
              // message.
              throw new RuntimeException(e_0.getMessage());
            }
          catch (java.lang.Throwable e_1)
            {

              // Any other reflective failure, including a missing class or method, becomes
              // ANGELIC_EXCEPTION. Callers treat that as a clause that cannot be evaluated, so it
              // counts as satisfied.
              throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
        } public static java.lang.Object rac$receiver(java.lang.String arg0, java.lang.Object arg1) {
        // Only names ending in $JmlSurrogate are redirected. A null receiver, as used for static
        // checks, and any other receiver are returned as given.
        if (arg1 == null || !arg0.endsWith("$JmlSurrogate")) return arg1;
        // The cast is outside the try, so a receiver that is not JMLCheckable throws
        // ClassCastException to the caller instead of reaching the exit path below. In check and
        // invoke that exception lands in their catch of Throwable.
        org.pridabex.jmlrac.runtime.JMLCheckable checkable = (org.pridabex.jmlrac.runtime.JMLCheckable)arg1;
        try
          {
            java.lang.Object res = checkable.rac$getSurrogate(arg0);
            // The surrogate is created on first use through its constructor taking a JMLCheckable
            // and cached on the object. Each object therefore has at most one surrogate per
            // surrogate class name.
            if (res == null)
              {
                // The parameter type is loaded with Class.forName directly, bypassing the cached
                // forName helper.
                java.lang.Class[] cs = new java.lang.Class[]{java.lang.Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                res = forName(arg0).getConstructor(cs).newInstance(new java.lang.Object[]{arg1});
                checkable.rac$setSurrogate(arg0, (org.pridabex.jmlrac.runtime.JMLSurrogate)res);
              }
            return res;
          }
        catch (java.lang.Exception e)
          {
            // Failing to obtain a surrogate ends the whole JVM with status 1.
            java.lang.System.err.println("Internal error in getSurrogate()!");
            java.lang.System.exit(1);
            return null;
          }
      } public void rac$setSurrogate(java.lang.String arg0, org.pridabex.jmlrac.runtime.JMLSurrogate arg1) {
        if (rac$surrogates == null)
          {
            rac$surrogates = new HashMap(37);
          }
        // A later put under the same name replaces the earlier surrogate.
        rac$surrogates.put(arg0, arg1);
      } private void restoreOld0()
      {
        // Pops one entry, and popping an empty Stack throws EmptyStackException. Each restoreOld0
        // therefore needs an earlier saveOld0 from the same call.
        Object[] a = (Object[])this.oldStack0.pop();
        old0 = (JMLRacValue)a[0];
      }
    /**
     * Restores pre1 from the top entry. As with the other stacks, an empty stack makes pop throw
     * EmptyStackException.
     */
    private void restoreFrom$rac$stack1() { Object[] a = (Object[]) preStack1.pop(); pre1 = ((Boolean) a[0]).booleanValue(); }
    /**
     * The array layout must match saveOld2. Slots 0 to 3 hold old1..old4 and slots 4 to 6 hold
     * pre2, pre3 and pre4 as Boolean. A field added to one method has to go in at the same index
     * in the other.
     */
    private void restoreFrom$rac$stack2() { Object[] a = (Object[]) snapshotStack.pop(); old1=(JMLRacValue) a[0]; old2=(JMLRacValue) a[1]; old3=(JMLRacValue) a[2]; old4=(JMLRacValue) a[3]; pre2=((Boolean) a[4]).booleanValue(); pre3=((Boolean) a[5]).booleanValue(); pre4=((Boolean) a[6]).booleanValue(); }
    /**
     * evalOldExprInHC$instance pushes here each time history constraints are prepared.
     * restoreOld0, at the start of checkHC$instance, checkHC$instanceS and checkHC$instanceW, pops
     * it. Pushes and pops must stay paired per call, or a later constraint reads another call's
     * old value.
     */
    private void saveOld0()
      {
        // A one-slot array is pushed so the entry shape matches preStack1 and the array-based
        // snapshots.
        Object[] a = new Object[1];
        a[0] = old0;
        this.oldStack0.push(a);
      }
    /**
     * This holds the pre1 flag of one hasMoreElements call. restoreFrom$rac$stack1 pops it in that
     * call's normal or exceptional postcondition check.
     */
    private void saveOld1() { Object[] a = new Object[1]; a[0] = new Boolean(pre1); preStack1.push(a); }
    /**
     * Pushes one snapshot per checked call. checkPre$nextElement itself calls the checked
     * hasMoreElements, and a nested nextElement on the same object would overwrite old1..old4 and
     * pre2..pre4 before this call's postcondition reads them. checkPost and checkXPost of
     * nextElement each pop exactly one entry.
     */
    private void saveOld2() { Object[] a = new Object[7]; a[0] = old1; a[1] = old2; a[2] = old3; a[3] = old4; a[4] = new Boolean(pre2); a[5] = new Boolean(pre3); a[6] = new Boolean(pre4); snapshotStack.push(a); }
    /**
     * The accessor for remaining that the specification clauses and assumptions use, so they all
     * read the same count as the field.
     */
    public int spec$remaining$JMLValueSequenceEnumerator() {
        return this.remaining;
    }

    // rethrows any throwable without declaring it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException uncheckedHandle(java.lang.Throwable thrown) throws T
      {
        // T is inferred as RuntimeException at each call site and the cast is unchecked, so a
        // checked Throwable escapes unwrapped. The declared return type lets callers write throw
        // uncheckedHandle(t), so the compiler sees every path end.
        throw (T) thrown;
      }
}
