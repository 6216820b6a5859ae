/*
 * Enumerates the image pairs of a JMLEqualsToObjectRelation as JMLEqualsValuePair objects and
 * checks the enumerator's specification at run time as it goes. Each public method is a wrapper.
 * When checking is active it evaluates invariants, the precondition, the plain internal$ body,
 * then the normal or exceptional postcondition and the history constraints; otherwise it calls the
 * body directly. Precondition checks store their case results and pre-state values in the rac$pre
 * and rac$old fields, and the matching postcondition checks read them back, saving and restoring
 * them on per-method stacks for nested calls. The model value, the set of pairs not yet returned,
 * is found by cloning the enumerator and draining the copy, so computing it leaves this enumerator
 * where it was. Inherited specifications of the parent types are checked by reflection through
 * surrogate objects that are cached on each instance.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLAssumeError;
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
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Implements JMLEnumeration and JMLValueType, whose inherited specifications are reached through
 * surrogates, and JMLCheckable, which lets rac$receiver store and fetch those surrogates on the
 * instance through rac$getSurrogate and rac$setSurrogate. Equality and hashing are based on the
 * set of pairs still to come, not on identity or on how far the underlying enumerator has moved.
 */
public  class JMLEqualsToObjectRelationImageEnumerator implements JMLEnumeration, JMLValueType, org.pridabex.jmlrac.runtime.JMLCheckable
{

   /**
    * Underlying enumerator over the relation's image pairs, and the only holder of this
    * enumerator's position: every element handed out by nextElement and nextImagePair is taken
    * from it. The instance invariant requires it to be non-null. The pEnum constructor stores a
    * clone, so the enumerator passed in is not advanced by this one.
    */
   protected JMLValueSetEnumerator pairEnum;
   /**
    * Result of the precondition of the relation constructor. Both that constructor's normal
    * postcondition and its exceptional postcondition apply only when it is true. Like all checking
    * state here it is transient, so Java serialization leaves it out.
    */
   private transient boolean rac$pre0;
   /**
    * Result of the precondition of the pEnum constructor, read by that constructor's normal and
    * exceptional postcondition checks.
    */
   private transient boolean rac$pre1;
   /**
    * Holds one-element arrays carrying rac$pre2, pushed by the hasMoreElements precondition check
    * when calls are nested and popped by its postcondition checks.
    */
   private transient Stack rac$stack0;
   /**
    * Precondition result for hasMoreElements. When it is true, the postcondition ties the result
    * to the remaining pairs and the exceptional postcondition forbids any exception.
    */
   private transient boolean rac$pre2;
   /**
    * Holds four-element arrays laid out as rac$old0, rac$old1, rac$pre3, rac$pre4 for nextElement;
    * saveTo$rac$stack1 and restoreFrom$rac$stack1 must keep this order.
    */
   private transient Stack rac$stack1;
   /**
    * True when pairs remained on entry to nextElement. It selects the case where the result must
    * come from the old pairs and be removed from them, and where no exception is allowed.
    */
   private transient boolean rac$pre3;
   /**
    * True when no pairs remained on entry to nextElement. It selects the case where a normal
    * return is a violation and only JMLNoSuchElementException may be thrown.
    */
   private transient boolean rac$pre4;
   /**
    * Pre-state remaining pairs for nextElement, used to test that the returned element was among
    * them.
    */
   transient JMLRacValue rac$old0;
   /**
    * Second pre-state copy of the remaining pairs for nextElement, from which the returned element
    * is removed to form the expected post-state set.
    */
   transient JMLRacValue rac$old1;
   /**
    * Holds seven-element arrays laid out as rac$old2 to rac$old5 followed by rac$pre5, rac$pre6
    * and rac$pre7 for nextImagePair.
    */
   private transient Stack rac$stack2;
   /**
    * True when pairs remained on entry to nextImagePair. It selects the case where the result must
    * be a non-null pair taken from the old pairs and no exception is allowed.
    */
   private transient boolean rac$pre5;
   /**
    * True when no pairs remained on entry to nextImagePair. It selects the case where a normal
    * return fails and only JMLNoSuchElementException may be thrown.
    */
   private transient boolean rac$pre6;
   /**
    * Third case flag for nextImagePair. Its precondition check sets it true, so that case applies
    * on every checked call: a normal return needs moreElements on entry, and a
    * JMLNoSuchElementException needs its absence.
    */
   private transient boolean rac$pre7;
   /**
    * Pre-state remaining pairs for nextImagePair, used for the membership test of the returned
    * pair.
    */
   transient JMLRacValue rac$old2;
   /**
    * Pre-state remaining pairs for nextImagePair, from which the returned pair is removed to form
    * the expected post-state set.
    */
   transient JMLRacValue rac$old3;
   /**
    * Boxed value of moreElements on entry to nextImagePair, required to be true for a normal
    * return in the third case.
    */
   transient JMLRacValue rac$old4;
   /**
    * Boxed negation of moreElements on entry to nextImagePair, required to be true when
    * JMLNoSuchElementException is thrown in the third case.
    */
   transient JMLRacValue rac$old5;
   /**
    * Holds one-element arrays carrying rac$pre8 for clone.
    */
   private transient Stack rac$stack3;
   /**
    * Precondition result for clone. The own non-null-result postcondition counts only when it is
    * true.
    */
   private transient boolean rac$pre8;
   /**
    * Holds one-element arrays carrying rac$pre9 for equals.
    */
   private transient Stack rac$stack4;
   /**
    * Precondition result for equals. It is saved and restored around nested calls, though the
    * equals postcondition checks only the inherited part.
    */
   private transient boolean rac$pre9;
   /**
    * Surrogates for this instance keyed by surrogate class name. It is created lazily with
    * capacity 37 by rac$getSurrogate or rac$setSurrogate and filled by rac$receiver on first use
    * of each parent.
    */
   public transient Map rac$surrogates;
   /**
    * Set true in each constructor right after Block$, and read through rac$constructed().
    */
   private transient boolean rac$constructed;
   public static transient int rac$level = -1;
   public static final boolean rac$RAC_COMPILED = true;
   /**
    * Tested by every wrapper and constructor together with rac$initialzed before any checking is
    * attempted.
    */
   private static transient boolean rac$ClassInitialized = true;
   /**
    * False until Block$ has created the stacks. The wrappers skip checking while it is false, so
    * no check tries to push onto or pop from a stack that does not yet exist.
    */
   private transient boolean rac$initialzed;

   static {
       try {
           // Puts this class into the JMLChecker.classes cache that rac$forName reads first, so
           // later lookups of this name need no class loading; then runs the static invariant
           // check, which is empty for this class.
           JMLChecker.classes.put("org.pridabex.models.JMLEqualsToObjectRelationImageEnumerator",
                   Class.forName("org.pridabex.models.JMLEqualsToObjectRelationImageEnumerator"));
           checkInv$static("<clinit>");
       } catch (Throwable undeclared$) {
           // rethrow$ passes the throwable on unchanged, including a checked one such as the
           // ClassNotFoundException that Class.forName declares.
           throw rethrow$(undeclared$);
       }
   }

    /**
     * Checked entry point for hasMoreElements; every public method here uses the same wrapper
     * shape. With checking active it runs, in order: old expressions for history constraints
     * (level 4), static and instance invariants (level 3), the precondition (level 1), the body
     * and the normal postcondition (level 2), or the exceptional postcondition when the body
     * throws, and finally the invariants and history constraints again on the post-state.
     */
    public /*@pure*/ boolean hasMoreElements()
{
        // Checking applies only after the class and this instance are set up and rac$constructed() is
        // true. Otherwise, for example in an instance that never ran Block$, the plain body runs
        // with no checks.
        if (JMLEqualsToObjectRelationImageEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed())
        {
            // Holds the body's result across the finally block so that the post-state checks run
            // before it is returned.
            boolean _JMLResult = false;

  // With level 1 off the call is unchecked. Every level tested below is reached only when level 1
  // is active.
  if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
  {
      return internal$hasMoreElements();
  }
  else {
    // Evaluates the old expressions of the inherited history constraints first, so they capture
    // the state before the invariant and precondition checks and before the body runs.
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	this.evalOldExprInHC$instance$JMLEqualsToObjectRelationImageEnumerator();
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	// The location text passed in names the method and marks the pre-state. It is what an
    	// invariant error reports.
    	checkInv$static("hasMoreElements@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 103, character 13>");
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("hasMoreElements@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 103, character 13>");
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    // The precondition runs outside the try below. An entry-precondition error from this method's
    // own precondition therefore reaches the caller unwrapped, unlike one raised by a call the
    // body makes.
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	checkPre$hasMoreElements$JMLEqualsToObjectRelationImageEnumerator();
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    // Cleared whenever an assertion error leaves this call. The finally block then skips the
    // post-state checks, so one failure is not followed by a second report.
    boolean normal=true;
    try {
      // The body runs inside the try so that assertion errors and exceptions it raises are sorted
      // by the catches below.
      _JMLResult = internal$hasMoreElements();
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
      	org.pridabex.jmlrac.runtime.JMLChecker.enter();
      	checkPost$hasMoreElements$JMLEqualsToObjectRelationImageEnumerator(_JMLResult);
      	org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    }
    catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
      // A precondition failure raised in the body comes from a call the body made, so it is
      // wrapped as an internal precondition error. Normal- and exceptional-postcondition errors
      // that escape the body or this method's postcondition check are wrapped the same way below.
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      // Any other assertion error, such as an invariant or assumption failure, passes through
      // unchanged.
      normal=false;
      throw e;
    }
    catch(Throwable xpost$0) {
      // Any other throwable is the body's own exception. With level 2 active the exceptional
      // postcondition decides whether it is allowed and rethrows it. Otherwise it is rethrown at
      // once. In both cases normal stays true, so the post-state invariants below still run on
      // that exit.
      try {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkXPost$hasMoreElements$JMLEqualsToObjectRelationImageEnumerator(xpost$0);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        } else {
        	throw rethrow$(xpost$0);
        }
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError unexpected$0) {
        // An assertion error from the exceptional postcondition marks the exit abnormal, so the
        // finally block checks nothing more.
        normal=false;
        throw unexpected$0; } }
    finally {
      // Post-state invariants and history constraints run after a normal return and after an
      // exception the exceptional postcondition accepted.
      if (normal) {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkInv$static("hasMoreElements@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 103, character 13>");
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("hasMoreElements@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 103, character 13>");
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	// The static history-constraint check is empty for this class. Only the instance check
        	// below, which is told the method name and an empty parameter-type list, does work.
        	checkHC$static("hasMoreElements@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 103, character 13>","hasMoreElements",new java.lang.Class[0]);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkHC$instance$JMLEqualsToObjectRelationImageEnumerator("hasMoreElements@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 103, character 13>",false,"hasMoreElements",new java.lang.Class[0]);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }}
  }
// Reached after every post-state check has passed.
return _JMLResult;
}
else {
// Taken while the class or this instance is not fully set up. The body then runs with no checks at
// all.
return internal$hasMoreElements();}
}

    /**
     * Checked wrapper for nextElement. Its precondition check also records the remaining pairs on
     * entry in rac$old0 and rac$old1, together with the two case flags, and the postcondition
     * checks read them back. A JMLNoSuchElementException thrown by the body on an exhausted
     * enumeration goes through the exceptional postcondition, which rethrows it when it is
     * allowed.
     */
    public java.lang.Object nextElement ()
                                                                                                   throws JMLNoSuchElementException
{
        if (JMLEqualsToObjectRelationImageEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed())
        {
            java.lang.Object _JMLResult = null;

  if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
  {
      return internal$nextElement();
  }
  else {
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	this.evalOldExprInHC$instance$JMLEqualsToObjectRelationImageEnumerator();
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	checkInv$static("nextElement@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 116, character 13>");
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("nextElement@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 116, character 13>");
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	// Must run before the body moves pairEnum, because the pre-state pair set it records is
    	// what the postcondition compares against.
    	checkPre$nextElement$JMLEqualsToObjectRelationImageEnumerator();
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    boolean normal=true;
    try {
      // On normal return the postcondition checks that the result came from the old pairs and that
      // exactly that element is gone.
      _JMLResult = internal$nextElement();
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
      	org.pridabex.jmlrac.runtime.JMLChecker.enter();
      	checkPost$nextElement$JMLEqualsToObjectRelationImageEnumerator(_JMLResult);
      	org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    }
    catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      normal=false;
      throw e;
    }
    catch(Throwable xpost$0) {
      try {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	// Accepts JMLNoSuchElementException only when no pairs remained on entry, then
        	// rethrows it. That is how the declared exception reaches the caller while checking is
        	// on.
        	checkXPost$nextElement$JMLEqualsToObjectRelationImageEnumerator(xpost$0);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        } else {
        	throw rethrow$(xpost$0);
        }
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError unexpected$0) {
        normal=false;
        throw unexpected$0; } }
    finally {
      if (normal) {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkInv$static("nextElement@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 116, character 13>");
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("nextElement@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 116, character 13>");
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkHC$static("nextElement@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 116, character 13>","nextElement",new java.lang.Class[0]);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkHC$instance$JMLEqualsToObjectRelationImageEnumerator("nextElement@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 116, character 13>",false,"nextElement",new java.lang.Class[0]);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }}
  }
return _JMLResult;
}
else {
return internal$nextElement();}
}

    /**
     * Checked wrapper for nextImagePair. The body calls the checked nextElement wrapper on this
     * same instance, so a nextElement check runs nested inside this one. The two methods keep
     * their pre-state in separate fields and stacks, so the inner call does not overwrite rac$old2
     * to rac$old5 or rac$pre5 to rac$pre7.
     */
    public JMLEqualsValuePair nextImagePair ()
                                                                                                   throws JMLNoSuchElementException
{
        if (JMLEqualsToObjectRelationImageEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed())
        {
            JMLEqualsValuePair _JMLResult = null;

  if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
  {
      return internal$nextImagePair();
  }
  else {
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	this.evalOldExprInHC$instance$JMLEqualsToObjectRelationImageEnumerator();
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	checkInv$static("nextImagePair@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 144, character 15>");
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("nextImagePair@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 144, character 15>");
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	// Records the remaining pairs, moreElements and its negation on entry, plus three case
    	// flags. The body must not run before this, or the old values would describe the state
    	// after the pair was taken.
    	checkPre$nextImagePair$JMLEqualsToObjectRelationImageEnumerator();
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    boolean normal=true;
    try {
      // The body itself checks assumptions (moreElements on entry, a non-null JMLEqualsValuePair
      // taken) when level 5 is active.
      _JMLResult = internal$nextImagePair();
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
      	org.pridabex.jmlrac.runtime.JMLChecker.enter();
      	checkPost$nextImagePair$JMLEqualsToObjectRelationImageEnumerator(_JMLResult);
      	org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    }
    catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      normal=false;
      throw e;
    }
    catch(Throwable xpost$0) {
      try {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkXPost$nextImagePair$JMLEqualsToObjectRelationImageEnumerator(xpost$0);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        } else {
        	throw rethrow$(xpost$0);
        }
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError unexpected$0) {
        normal=false;
        throw unexpected$0; } }
    finally {
      if (normal) {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkInv$static("nextImagePair@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 144, character 15>");
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("nextImagePair@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 144, character 15>");
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkHC$static("nextImagePair@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 144, character 15>","nextImagePair",new java.lang.Class[0]);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkHC$instance$JMLEqualsToObjectRelationImageEnumerator("nextImagePair@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 144, character 15>",false,"nextImagePair",new java.lang.Class[0]);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }}
  }
return _JMLResult;
}
else {
return internal$nextImagePair();}
}

    /**
     * Checked wrapper for hashCode. Its own specification adds nothing: only the JMLType
     * precondition and postcondition inherited through the surrogate are checked.
     */
    public /*@pure*/ int hashCode ()
{
        if (JMLEqualsToObjectRelationImageEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed())
        {
            int _JMLResult = 0;

  if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
  {
      return internal$hashCode();
  }
  else {
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	this.evalOldExprInHC$instance$JMLEqualsToObjectRelationImageEnumerator();
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	checkInv$static("hashCode@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 195, character 11>");
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("hashCode@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 195, character 11>");
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	// The boolean this precondition check returns, which reports whether any specification
    	// case applied, is not used by the wrapper. Only a thrown error stops the call.
    	checkPre$hashCode$JMLEqualsToObjectRelationImageEnumerator();
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    boolean normal=true;
    try {
      // The body hashes the set of remaining pairs, which it obtains by draining a clone, so this
      // enumerator keeps its position.
      _JMLResult = internal$hashCode();
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
      	org.pridabex.jmlrac.runtime.JMLChecker.enter();
      	checkPost$hashCode$JMLEqualsToObjectRelationImageEnumerator(_JMLResult);
      	org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    }
    catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      normal=false;
      throw e;
    }
    catch(Throwable xpost$0) {
      try {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkXPost$hashCode$JMLEqualsToObjectRelationImageEnumerator(xpost$0);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        } else {
        	throw rethrow$(xpost$0);
        }
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError unexpected$0) {
        normal=false;
        throw unexpected$0; } }
    finally {
      if (normal) {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkInv$static("hashCode@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 195, character 11>");
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("hashCode@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 195, character 11>");
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkHC$static("hashCode@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 195, character 11>","hashCode",new java.lang.Class[0]);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkHC$instance$JMLEqualsToObjectRelationImageEnumerator("hashCode@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 195, character 11>",false,"hashCode",new java.lang.Class[0]);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }}
  }
return _JMLResult;
}
else {
return internal$hashCode();}
}

    /**
     * Checked wrapper for clone. The postcondition requires a non-null result and then applies the
     * inherited clone postconditions of JMLEnumeration and JMLValueType.
     */
    public java.lang.Object clone ()
{
        if (JMLEqualsToObjectRelationImageEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed())
        {
            java.lang.Object _JMLResult = null;

  if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
  {
      return internal$clone();
  }
  else {
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	this.evalOldExprInHC$instance$JMLEqualsToObjectRelationImageEnumerator();
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	checkInv$static("clone@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 175, character 11>");
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("clone@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 175, character 11>");
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	// Besides combining the inherited clone preconditions, this pushes rac$pre8 onto
    	// rac$stack3 when calls are nested, so the post check later pops the value that belongs to
    	// this call.
    	checkPre$clone$JMLEqualsToObjectRelationImageEnumerator();
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    boolean normal=true;
    try {
      // The body builds a new enumerator through the checked pEnum constructor, so constructor
      // checks run nested inside this call.
      _JMLResult = internal$clone();
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
      	org.pridabex.jmlrac.runtime.JMLChecker.enter();
      	checkPost$clone$JMLEqualsToObjectRelationImageEnumerator(_JMLResult);
      	org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    }
    catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      normal=false;
      throw e;
    }
    catch(Throwable xpost$0) {
      try {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkXPost$clone$JMLEqualsToObjectRelationImageEnumerator(xpost$0);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        } else {
        	throw rethrow$(xpost$0);
        }
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError unexpected$0) {
        normal=false;
        throw unexpected$0; } }
    finally {
      if (normal) {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkInv$static("clone@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 175, character 11>");
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("clone@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 175, character 11>");
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkHC$static("clone@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 175, character 11>","clone",new java.lang.Class[0]);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkHC$instance$JMLEqualsToObjectRelationImageEnumerator("clone@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 175, character 11>",false,"clone",new java.lang.Class[0]);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }}
  }
return _JMLResult;
}
else {
return internal$clone();}
}

    /**
     * Checked wrapper for equals. obj is handed to the precondition, postcondition and exceptional
     * checks, and the history-constraint check is given the Object parameter type through
     * rac$forName.
     */
    public boolean equals (java.lang.Object obj)
{
        if (JMLEqualsToObjectRelationImageEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed())
        {
            boolean _JMLResult = false;

  if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
  {
      return internal$equals(obj);
  }
  else {
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	this.evalOldExprInHC$instance$JMLEqualsToObjectRelationImageEnumerator();
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	checkInv$static("equals@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 182, character 11>");
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("equals@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 182, character 11>");
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	checkPre$equals$JMLEqualsToObjectRelationImageEnumerator(obj);
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    boolean normal=true;
    try {
      // The body compares both enumerators' remaining-pair sets, each computed through the checked
      // abstractValue wrapper.
      _JMLResult = internal$equals(obj);
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
      	org.pridabex.jmlrac.runtime.JMLChecker.enter();
      	checkPost$equals$JMLEqualsToObjectRelationImageEnumerator(obj, _JMLResult);
      	org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    }
    catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      normal=false;
      throw e;
    }
    catch(Throwable xpost$0) {
      try {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkXPost$equals$JMLEqualsToObjectRelationImageEnumerator(obj, xpost$0);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        } else {
        	throw rethrow$(xpost$0);
        }
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError unexpected$0) {
        normal=false;
        throw unexpected$0; } }
    finally {
      if (normal) {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkInv$static("equals@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 182, character 11>");
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("equals@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 182, character 11>");
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkHC$static("equals@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 182, character 11>","equals",new java.lang.Class[]{rac$forName("java.lang.Object")});
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	// The parameter-type list lets the instance history-constraint check tell this
        	// equals(Object) apart from other overloads.
        	checkHC$instance$JMLEqualsToObjectRelationImageEnumerator("equals@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 182, character 11>",false,"equals",new java.lang.Class[]{rac$forName("java.lang.Object")});
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }}
  }
return _JMLResult;
}
else {
return internal$equals(obj);}
}

    /**
     * Builds an enumerator over rel's image pairs. Unlike the method wrappers, it checks only the
     * static invariant and the precondition before the body, because the instance invariant cannot
     * hold until the fields are set.
     */
    JMLEqualsToObjectRelationImageEnumerator(JMLEqualsToObjectRelation rel)
{
        // Must come first. It creates the stacks and sets rac$initialzed, which the test below
        // reads; an instance whose Block$ has not run is never checked.
        Block$();
        // Set after Block$; rac$constructed() gates each individual check below.
        rac$constructed = true;
        if (JMLEqualsToObjectRelationImageEnumerator.rac$ClassInitialized && rac$initialzed)
        {
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)&&rac$constructed())
            {
  if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)&&rac$constructed()) {
  	org.pridabex.jmlrac.runtime.JMLChecker.enter();
  	checkInv$static("<init>@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 67, character 24>");
  	org.pridabex.jmlrac.runtime.JMLChecker.exit();
  }
  if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
  	org.pridabex.jmlrac.runtime.JMLChecker.enter();
  	// Rejects a null rel with a JMLEntryPreconditionError before the body reads rel.imagePairSet_,
  	// instead of letting it fail inside the body.
  	checkPre$$init$$JMLEqualsToObjectRelationImageEnumerator(rel);
  	org.pridabex.jmlrac.runtime.JMLChecker.exit();
  }
  if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)&&rac$constructed()) {
  	org.pridabex.jmlrac.runtime.JMLChecker.enter();
  	// Evaluates the static old expressions of the parents' history constraints before the body
  	// runs.
  	evalOldExprInHC$static();
  	org.pridabex.jmlrac.runtime.JMLChecker.exit();
  }
  // allowException becomes false once the body throws. The instance invariant in finally is then
  // checked only after a normal construction, while the static invariant and history constraint
  // still run after an exception that the exceptional postcondition accepted.
  boolean normal=true, allowException=true;
  try {
    internal$$init$(rel);
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)&&rac$constructed()) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	// Constructors have no result, so null is passed in its place.
    	checkPost$$init$$JMLEqualsToObjectRelationImageEnumerator(rel,null);
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
  }
  catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
    normal=false;
    // Only entry-precondition errors are rewrapped here. Other assertion errors, postcondition
    // errors included, leave the constructor unchanged.
    throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);    }
  catch(org.pridabex.jmlrac.runtime.JMLAssertionError unexpected$0) {
    normal=false;
    throw unexpected$0;}
  catch(Throwable xpost$0) {
    try {
      allowException=false;
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)&&rac$constructed()) {
      	org.pridabex.jmlrac.runtime.JMLChecker.enter();
      	checkXPost$$init$$JMLEqualsToObjectRelationImageEnumerator(rel,xpost$0);
      	org.pridabex.jmlrac.runtime.JMLChecker.exit();
      } else {
      	// Without level-2 checking the body's exception is rethrown untouched.
      	throw rethrow$(xpost$0);
      } }
    catch(org.pridabex.jmlrac.runtime.JMLAssertionError unexpected$0) {
      normal=false;
      throw unexpected$0; } }
  finally {
    if (normal&&allowException&&org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)&&rac$constructed()) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("<init>@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 67, character 24>");
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (normal) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)&&rac$constructed()) {
      	org.pridabex.jmlrac.runtime.JMLChecker.enter();
      	checkInv$static("<init>@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 67, character 24>");
      	org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)&&rac$constructed()) {
      	org.pridabex.jmlrac.runtime.JMLChecker.enter();
      	checkHC$static("<init>@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 67, character 24>","<init>",new java.lang.Class[]{rac$forName("org.pridabex.models.JMLEqualsToObjectRelation")});
      	org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    }}
            }
            else 
            {
                // Level 1 is off: the fields are set with no checks.
                internal$$init$(rel);
            }
        }
        else 
        {
            // The class or instance flags are not yet set: construct without checks.
            internal$$init$(rel);
        }
}

    /**
     * Builds an enumerator that starts at pEnum's current position; internal$clone uses it. It
     * checks in the same order as the relation constructor, and overloading picks the pEnum
     * versions of the precondition, postcondition and exceptional checks.
     */
    protected JMLEqualsToObjectRelationImageEnumerator(JMLValueSetEnumerator pEnum)
{
        Block$();
        rac$constructed = true;
        if (JMLEqualsToObjectRelationImageEnumerator.rac$ClassInitialized && rac$initialzed)
        {
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)&&rac$constructed())
            {
  if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)&&rac$constructed()) {
  	org.pridabex.jmlrac.runtime.JMLChecker.enter();
  	checkInv$static("<init>@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 83, character 24>");
  	org.pridabex.jmlrac.runtime.JMLChecker.exit();
  }
  if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
  	org.pridabex.jmlrac.runtime.JMLChecker.enter();
  	// Requires pEnum to be non-null before the body calls pEnum.clone().
  	checkPre$$init$$JMLEqualsToObjectRelationImageEnumerator(pEnum);
  	org.pridabex.jmlrac.runtime.JMLChecker.exit();
  }
  if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)&&rac$constructed()) {
  	org.pridabex.jmlrac.runtime.JMLChecker.enter();
  	evalOldExprInHC$static();
  	org.pridabex.jmlrac.runtime.JMLChecker.exit();
  }
  boolean normal=true, allowException=true;
  try {
    // Stores a clone of pEnum, so advancing either enumerator afterwards does not move the other.
    internal$$init$(pEnum);
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)&&rac$constructed()) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	checkPost$$init$$JMLEqualsToObjectRelationImageEnumerator(pEnum,null);
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
  }
  catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
    normal=false;
    throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);    }
  catch(org.pridabex.jmlrac.runtime.JMLAssertionError unexpected$0) {
    normal=false;
    throw unexpected$0;}
  catch(Throwable xpost$0) {
    try {
      allowException=false;
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)&&rac$constructed()) {
      	org.pridabex.jmlrac.runtime.JMLChecker.enter();
      	checkXPost$$init$$JMLEqualsToObjectRelationImageEnumerator(pEnum,xpost$0);
      	org.pridabex.jmlrac.runtime.JMLChecker.exit();
      } else {
      	throw rethrow$(xpost$0);
      } }
    catch(org.pridabex.jmlrac.runtime.JMLAssertionError unexpected$0) {
      normal=false;
      throw unexpected$0; } }
  finally {
    if (normal&&allowException&&org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)&&rac$constructed()) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("<init>@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 83, character 24>");
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (normal) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)&&rac$constructed()) {
      	org.pridabex.jmlrac.runtime.JMLChecker.enter();
      	checkInv$static("<init>@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 83, character 24>");
      	org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)&&rac$constructed()) {
      	org.pridabex.jmlrac.runtime.JMLChecker.enter();
      	checkHC$static("<init>@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 83, character 24>","<init>",new java.lang.Class[]{rac$forName("org.pridabex.models.JMLValueSetEnumerator")});
      	org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    }}
            }
            else 
            {
                internal$$init$(pEnum);
            }
        }
        else 
        {
            internal$$init$(pEnum);
        }
}

    /**
     * Checked wrapper for abstractValue, which yields the set of pairs not yet returned.
     * model$uniteratedImagePairs reaches it through specPublic$abstractValue, so each
     * postcondition that mentions the remaining pairs runs this wrapper and its checks again.
     */
    protected /*@pure*/ JMLValueSet abstractValue ()
{
        if (JMLEqualsToObjectRelationImageEnumerator.rac$ClassInitialized && rac$initialzed && rac$constructed())
        {
            JMLValueSet _JMLResult = null;

  if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
  {
      return internal$abstractValue();
  }
  else {
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	this.evalOldExprInHC$instance$JMLEqualsToObjectRelationImageEnumerator();
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	checkInv$static("abstractValue@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 201, character 14>");
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("abstractValue@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 201, character 14>");
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
    	org.pridabex.jmlrac.runtime.JMLChecker.enter();
    	// This check returns false and records nothing. Its result is ignored here, so
    	// abstractValue has no effective precondition.
    	checkPre$abstractValue$JMLEqualsToObjectRelationImageEnumerator();
    	org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    boolean normal=true;
    try {
      // The body clones this enumerator and drains the copy. The clone call and each step of the
      // drain pass through their own checked wrappers.
      _JMLResult = internal$abstractValue();
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
      	org.pridabex.jmlrac.runtime.JMLChecker.enter();
      	// Requires the set returned to be non-null. Nothing in that check depends on a
      	// precondition flag.
      	checkPost$abstractValue$JMLEqualsToObjectRelationImageEnumerator(_JMLResult);
      	org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    }
    catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
      normal=false;
      throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
    } catch(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      normal=false;
      throw e;
    }
    catch(Throwable xpost$0) {
      try {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkXPost$abstractValue$JMLEqualsToObjectRelationImageEnumerator(xpost$0);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        } else {
        	throw rethrow$(xpost$0);
        }
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError unexpected$0) {
        normal=false;
        throw unexpected$0; } }
    finally {
      if (normal) {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkInv$static("abstractValue@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 201, character 14>");
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("abstractValue@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 201, character 14>");
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkHC$static("abstractValue@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 201, character 14>","abstractValue",new java.lang.Class[0]);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        	org.pridabex.jmlrac.runtime.JMLChecker.enter();
        	checkHC$instance$JMLEqualsToObjectRelationImageEnumerator("abstractValue@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 201, character 14>",false,"abstractValue",new java.lang.Class[0]);
        	org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }}
  }
return _JMLResult;
}
else {
return internal$abstractValue();}
}

    /**
     * Passes the HC checks on to both parent surrogates. With omitName true the method name passed on
     * is null; every call site here passes false.
     */
    public void checkHC$instance$JMLEqualsToObjectRelationImageEnumerator(String location, boolean omitName,
            String methodName, Class[] paramTypes) {
        try {
            // With omitName true the parents receive null as the method name. Every wrapper here
            // passes false.
            String name = omitName ? null : methodName;
            // Each parent is reached through rac$check, which returns false without throwing when
            // the surrogate class or method cannot be found. A parent missing at run time
            // therefore adds no check here.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, name, paramTypes});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, name, paramTypes});
        } catch (Throwable undeclared$) {
            // Any failure, checked or not, leaves unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same as the instance history-constraint check without the omitName choice: the method name
     * is always passed to both parents' S variants.
     */
    public void checkHC$instanceS$JMLEqualsToObjectRelationImageEnumerator(String location, String methodName,
            Class[] paramTypes) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, paramTypes});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, paramTypes});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Its body is the same as the S variant's. It too calls the parents' checkHC$instanceS
     * methods.
     */
    public void checkHC$instanceW$JMLEqualsToObjectRelationImageEnumerator(String location, String methodName,
            Class[] paramTypes) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, paramTypes});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, paramTypes});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Empty: static history-constraint checks do nothing for this class. The wrappers call it at
     * every post-state.
     */
    public static void checkHC$static(String location, String methodName, Class[] paramTypes) {}

    /**
     * Evaluates the instance invariant in this order: this enumerator's moreElements matches
     * pairEnum's, the element-type ghost is JMLEqualsValuePair, the returnsNull ghost is false,
     * and pairEnum is non-null. Each later part runs only while the earlier ones hold. When they
     * all hold, the inherited JMLEnumeration and JMLValueType invariants follow, and any failure
     * throws one JMLInvariantError that lists every collected violation under the caller's
     * location.
     */
    public void checkInv$instance$JMLEqualsToObjectRelationImageEnumerator(String location) {
        try {
            // Gathers violation messages from this class's parts and from the inherited
            // invariants, so one error reports them together.
            Set violations = new HashSet<>();
            boolean valid;
            try {
                boolean all = true;
                boolean undefined = false;
                boolean nonExecutable = false;
                try {
                    boolean ghosts = true;
                    boolean ghostsUndefined = false;
                    boolean ghostsNonExecutable = false;
                    try {
                        boolean conj = true;
                        boolean conjUndefined = false;
                        boolean conjNonExecutable = false;
                        try {
                            boolean termUndefined = false;
                            boolean termNonExecutable = false;
                            boolean thisMore = false;
                            boolean pairsMore = false;
                            try {
                                // Reads the model moreElements of this enumerator through the
                                // Enumeration surrogate. A non-executable answer makes the whole
                                // term count as met, and any other failure makes it undefined.
                                thisMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                        "model$moreElements$Enumeration", null, null);
                            } catch (JMLNonExecutableException e) {
                                termNonExecutable = true;
                            } catch (Exception e) {
                                termUndefined = true;
                            }
                            // pairEnum is asked only when this enumerator's answer was defined,
                            // since an undefined term fails whatever pairEnum says.
                            if (!termUndefined) {
                                try {
                                    pairsMore = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", pairEnum,
                                            "model$moreElements$Enumeration", null, null);
                                } catch (JMLNonExecutableException e) {
                                    termNonExecutable = true;
                                } catch (Exception e) {
                                    termUndefined = true;
                                }
                            }
                            // Three-valued outcome: undefined fails, non-executable passes,
                            // otherwise the two booleans must agree. For example, this enumerator
                            // reporting more elements while pairEnum reports none is recorded as a
                            // violation.
                            if (termUndefined) {
                                conj = false;
                            } else if (termNonExecutable) {
                                conj = true;
                            } else {
                                conj = thisMore == pairsMore;
                            }
                            if (!conj) {
                                // The checker level is dropped to 0 while the values are turned
                                // into message text and restored after.
                                int level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String details = "\n\t'pairEnum' is " + JMLChecker.toString(pairEnum)
                                        + "\n\t'this' is " + JMLChecker.toString(this);
                                JMLChecker.setLevel(level);
                                violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 59, character 38 when"
                                        + details);
                            }
                        } catch (JMLNonExecutableException e) {
                            conjNonExecutable = true;
                        } catch (Exception e) {
                            conjUndefined = true;
                        }
                        if (conj) {
                            try {
                                boolean termUndefined = false;
                                boolean termNonExecutable = false;
                                Class elementType = null;
                                try {
                                    // Reads the element-type ghost that the constructors set
                                    // through the surrogate.
                                    elementType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                            "ghost$elementType$Enumeration", null, null);
                                } catch (JMLNonExecutableException e) {
                                    termNonExecutable = true;
                                } catch (Exception e) {
                                    termUndefined = true;
                                }
                                Class pairType = null;
                                if (!termUndefined) {
                                    try {
                                        pairType = Class.forName("org.pridabex.models.JMLEqualsValuePair");
                                    } catch (JMLNonExecutableException e) {
                                        termNonExecutable = true;
                                    } catch (Exception e) {
                                        termUndefined = true;
                                    }
                                }
                                if (termUndefined) {
                                    conj = false;
                                } else if (termNonExecutable) {
                                    conj = true;
                                } else {
                                    // Class objects are compared by identity, so only the exact
                                    // class JMLEqualsValuePair satisfies this term, not a
                                    // subclass.
                                    conj = elementType == pairType;
                                }
                                if (!conj) {
                                    int level = JMLChecker.getLevel();
                                    JMLChecker.setLevel(0);
                                    String details = "\n\t'this' is " + JMLChecker.toString(this);
                                    JMLChecker.setLevel(level);
                                    violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 62, character 40 when"
                                            + details);
                                }
                            } catch (JMLNonExecutableException e) {
                                conjNonExecutable = true;
                            } catch (Exception e) {
                                conjUndefined = true;
                            }
                        }
                        // A conjunction that came out true but hid an undefined or non-executable
                        // part is settled by throwing JMLChecker.DEMONIC_EXCEPTION or
                        // JMLChecker.ANGELIC_EXCEPTION, which the enclosing catch clauses
                        // translate into the result.
                        if (conj) {
                            if (conjUndefined) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (conjNonExecutable) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        ghosts = conj;
                    } catch (JMLNonExecutableException e) {
                        ghostsNonExecutable = true;
                    } catch (Exception e) {
                        ghostsUndefined = true;
                    }
                    if (ghosts) {
                        try {
                            boolean returnsNull;
                            try {
                                // Reads the returnsNull ghost. A non-executable read is taken as
                                // false, which passes, and any other failure as true, which fails.
                                returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                        "ghost$returnsNull$Enumeration", null, null);
                            } catch (JMLNonExecutableException e) {
                                returnsNull = false;
                            } catch (Exception e) {
                                returnsNull = true;
                            }
                            ghosts = !returnsNull;
                            if (!ghosts) {
                                int level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0);
                                String details = "\n\t'this' is " + JMLChecker.toString(this);
                                JMLChecker.setLevel(level);
                                violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 63, character 39 when"
                                        + details);
                            }
                        } catch (JMLNonExecutableException e) {
                            ghostsNonExecutable = true;
                        } catch (Exception e) {
                            ghostsUndefined = true;
                        }
                    }
                    if (ghosts) {
                        if (ghostsUndefined) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (ghostsNonExecutable) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    all = ghosts;
                } catch (JMLNonExecutableException e) {
                    nonExecutable = true;
                } catch (Exception e) {
                    undefined = true;
                }
                if (all) {
                    try {
                        boolean termUndefined = false;
                        boolean termNonExecutable = false;
                        JMLValueSetEnumerator value = null;
                        try {
                            // Non-null check on pairEnum, run only when the ghost parts held. It
                            // adds its own message when it fails.
                            value = pairEnum;
                        } catch (JMLNonExecutableException e) {
                            termNonExecutable = true;
                        } catch (Exception e) {
                            termUndefined = true;
                        }
                        if (termUndefined) {
                            all = false;
                        } else if (termNonExecutable) {
                            all = true;
                        } else {
                            all = value != null;
                        }
                        if (!all) {
                            violations.add("non_null for field 'pairEnum'(File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 52, character 63)");
                        }
                    } catch (JMLNonExecutableException e) {
                        nonExecutable = true;
                    } catch (Exception e) {
                        undefined = true;
                    }
                }
                if (all) {
                    if (undefined) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (nonExecutable) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                valid = all;
            } catch (JMLNonExecutableException e) {
                // A non-executable invariant as a whole counts as valid, and any other exception
                // as invalid.
                valid = true;
            } catch (Exception e) {
                valid = false;
            }
            if (valid) {
                boolean inheritedOk = true;
                try {
                    // Inherited invariants are checked only while this class's own invariant
                    // holds, so the first failure stops further parents.
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                            "checkInv$instance$JMLEnumeration", new Class[]{Class.forName("java.lang.String")},
                            new Object[]{location});
                } catch (JMLAssertionError e) {
                    // The failing check reported here has already called JMLChecker.exit(), as
                    // this class's own checks do before throwing. enter() restores the nesting
                    // count so the later exit() stays balanced.
                    JMLChecker.enter();
                    inheritedOk = false;
                    violations.addAll(e.locations());
                }
                valid = valid && inheritedOk;
            }
            if (valid) {
                boolean inheritedOk = true;
                try {
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType",
                            new Class[]{Class.forName("java.lang.String")}, new Object[]{location});
                } catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    inheritedOk = false;
                    violations.addAll(e.locations());
                }
                valid = valid && inheritedOk;
            }
            if (!valid) {
                // Matches the enter() made by the wrapper, which never reaches its own exit() once
                // this throws.
                JMLChecker.exit();
                throw new JMLInvariantError("JMLEqualsToObjectRelationImageEnumerator", location, violations);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets the JMLInvariantError and any other failure leave unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Empty: this class has no static invariant to check.
     */
    public static void checkInv$static(String location) {}

    /**
     * When the precondition held, checks that the remaining pairs right after construction equal
     * rel.imagePairSet(). The second conjunct throws JMLChecker.ANGELIC_EXCEPTION instead of
     * evaluating anything, so its outcome is left to the catch clauses.
     */
    public void checkPost$$init$$JMLEqualsToObjectRelationImageEnumerator(JMLEqualsToObjectRelation rel, Object result) {
        Set violations = new HashSet<>();
        boolean normal = true;
        boolean post = true;
        if (rac$pre0) {
            try {
                boolean conj = true;
                boolean undefined = false;
                boolean nonExecutable = false;
                try {
                    // Evaluated outside the inner try, so a failure in rel.imagePairSet() marks
                    // the whole part undefined rather than just unequal.
                    JMLValueSet imagePairs = rel.imagePairSet();
                    try {
                        // The model value drains a clone of the new enumerator. For a relation
                        // with pairs (a,1) and (b,2), the freshly built enumerator must have
                        // exactly those two pairs remaining.
                        conj = model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator().equals(imagePairs);
                    } catch (JMLNonExecutableException e) {
                        conj = true;
                    } catch (Exception e) {
                        conj = false;
                    }
                    if (!conj) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "\n\t'rel' is " + JMLChecker.toString(rel)
                                + "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 71, character 66 when"
                                + details);
                    }
                } catch (JMLNonExecutableException e) {
                    nonExecutable = true;
                } catch (Exception e) {
                    undefined = true;
                }
                if (conj) {
                    try {
                        boolean termUndefined = false;
                        boolean termNonExecutable = false;
                        Object value = null;
                        try {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        } catch (JMLNonExecutableException e) {
                            termNonExecutable = true;
                        } catch (Exception e) {
                            termUndefined = true;
                        }
                        if (termUndefined) {
                            conj = false;
                        } else if (termNonExecutable) {
                            conj = true;
                        } else {
                            conj = value == null;
                        }
                        if (!conj) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String details = "\n\t'this' is " + JMLChecker.toString(this);
                            JMLChecker.setLevel(level);
                            violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 72, character 28 when"
                                    + details);
                        }
                    } catch (JMLNonExecutableException e) {
                        nonExecutable = true;
                    } catch (Exception e) {
                        undefined = true;
                    }
                }
                if (conj) {
                    if (undefined) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (nonExecutable) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                post = conj;
            } catch (JMLNonExecutableException e) {
                post = true;
            } catch (Exception e) {
                post = false;
            }
        }
        // normal is never cleared in this method, so post alone decides whether the constructor's
        // postcondition fails.
        if (!(normal && post)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                    "JMLEqualsToObjectRelationImageEnumerator", violations);
        }
    }

    /**
     * The pEnum constructor's postcondition has only a conjunct that throws
     * JMLChecker.ANGELIC_EXCEPTION, and it is considered only when the precondition held.
     */
    public void checkPost$$init$$JMLEqualsToObjectRelationImageEnumerator(JMLValueSetEnumerator pEnum, Object result) {
        Set violations = new HashSet<>();
        boolean normal = true;
        boolean post = true;
        if (rac$pre1) {
            try {
                boolean undefined = false;
                boolean nonExecutable = false;
                Object value = null;
                try {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                } catch (JMLNonExecutableException e) {
                    nonExecutable = true;
                } catch (Exception e) {
                    undefined = true;
                }
                if (undefined) {
                    post = false;
                } else if (nonExecutable) {
                    post = true;
                } else {
                    post = value == null;
                }
                if (!post) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 87, character 27 when"
                            + details);
                }
            } catch (JMLNonExecutableException e) {
                post = true;
            } catch (Exception e) {
                post = false;
            }
        }
        if (!(normal && post)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                    "JMLEqualsToObjectRelationImageEnumerator", violations);
        }
    }

    /**
     * Requires the result of abstractValue to be non-null. Any other result passes, and no
     * pre-state is read.
     */
    public void checkPost$abstractValue$JMLEqualsToObjectRelationImageEnumerator(JMLValueSet result) {
        Set violations = new HashSet<>();
        boolean post;
        try {
            boolean undefined = false;
            boolean nonExecutable = false;
            JMLValueSet value = null;
            try {
                value = result;
            } catch (JMLNonExecutableException e) {
                nonExecutable = true;
            } catch (Exception e) {
                undefined = true;
            }
            if (undefined) {
                post = false;
            } else if (nonExecutable) {
                post = true;
            } else {
                post = value != null;
            }
            if (!post) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "\n\t'\\result' is " + JMLChecker.toString(result);
                JMLChecker.setLevel(level);
                violations.add("non_null for result(File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 201, character 14) when"
                        + details);
            }
        } catch (JMLNonExecutableException e) {
            post = true;
        } catch (Exception e) {
            post = false;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToObjectRelationImageEnumerator", "abstractValue",
                    violations);
        }
    }

    /**
     * Must pop rac$stack3 before reading rac$pre8, so that a nested clone on this instance cannot
     * leave its own value in the field.
     */
    public void checkPost$clone$JMLEqualsToObjectRelationImageEnumerator(Object result) {
        restoreFrom$rac$stack3();
        Set violations = new HashSet<>();
        boolean post;
        try {
            boolean undefined = false;
            boolean nonExecutable = false;
            Object value = null;
            try {
                value = result;
            } catch (JMLNonExecutableException e) {
                nonExecutable = true;
            } catch (Exception e) {
                undefined = true;
            }
            if (undefined) {
                post = false;
            } else if (nonExecutable) {
                post = true;
            } else {
                post = value != null;
            }
            if (!post) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "\n\t'\\result' is " + JMLChecker.toString(result);
                JMLChecker.setLevel(level);
                violations.add("non_null for result(File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 175, character 11) when"
                        + details);
            }
        } catch (JMLNonExecutableException e) {
            post = true;
        } catch (Exception e) {
            post = false;
        }
        // The own non-null-result postcondition counts only when this class's clone precondition
        // held; otherwise it is treated as met.
        boolean valid = rac$pre8 ? post : true;
        if (valid) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            // inheritedOk is not reset between the two parents, so a failure from the
            // JMLEnumeration check still counts after the JMLValueType check passes.
            boolean afterFirst = valid && inheritedOk;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            valid = afterFirst && inheritedOk;
        }
        if (!valid) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToObjectRelationImageEnumerator", "clone", violations);
        }
    }

    /**
     * equals adds no postcondition of its own. Only the JMLValueType equals postcondition is
     * applied, with the result boxed for reflection.
     */
    public void checkPost$equals$JMLEqualsToObjectRelationImageEnumerator(Object obj, boolean result) {
        restoreFrom$rac$stack4();
        Set violations = new HashSet<>();
        boolean valid = true;
        if (valid) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object"), boolean.class},
                        new Object[]{obj, new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            valid = valid && inheritedOk;
        }
        if (!valid) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToObjectRelationImageEnumerator", "equals", violations);
        }
    }

    /**
     * When rac$pre2 held, the result must equal the non-emptiness of the remaining pairs. For
     * example, with two pairs left the result must be true, and with none it must be false.
     */
    public void checkPost$hasMoreElements$JMLEqualsToObjectRelationImageEnumerator(boolean result) {
        restoreFrom$rac$stack0();
        Set violations = new HashSet<>();
        boolean normal = true;
        boolean post = true;
        if (rac$pre2) {
            try {
                boolean undefined = false;
                boolean nonExecutable = false;
                boolean lhs = false;
                try {
                    lhs = result;
                } catch (JMLNonExecutableException e) {
                    nonExecutable = true;
                } catch (Exception e) {
                    undefined = true;
                }
                boolean rhs = false;
                if (!undefined) {
                    try {
                        // Computing the remaining pairs drains a clone, so pairEnum is not moved
                        // by this check.
                        rhs = !model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator().isEmpty();
                    } catch (JMLNonExecutableException e) {
                        nonExecutable = true;
                    } catch (Exception e) {
                        undefined = true;
                    }
                }
                if (undefined) {
                    post = false;
                } else if (nonExecutable) {
                    post = true;
                } else {
                    post = lhs == rhs;
                }
                if (!post) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "\n\t'\\result' is " + JMLChecker.toString(result)
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 105, character 30 when"
                            + details);
                }
            } catch (JMLNonExecutableException e) {
                post = true;
            } catch (Exception e) {
                post = false;
            }
        }
        // Inherited hasMoreElements postconditions run only after this class's own one passed.
        boolean valid = normal && post;
        if (valid) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkPost$hasMoreElements$JMLEnumeration", new Class[]{boolean.class},
                        new Object[]{new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            valid = valid && inheritedOk;
        }
        if (!valid) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToObjectRelationImageEnumerator", "hasMoreElements",
                    violations);
        }
    }

    /**
     * hashCode adds no postcondition of its own and applies only the JMLType one, with the result
     * boxed.
     */
    public void checkPost$hashCode$JMLEqualsToObjectRelationImageEnumerator(int result) {
        Set violations = new HashSet<>();
        boolean valid = true;
        if (valid) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
                        new Class[]{int.class}, new Object[]{new Integer(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            valid = valid && inheritedOk;
        }
        if (!valid) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToObjectRelationImageEnumerator", "hashCode", violations);
        }
    }

    /**
     * Pops this call's saved old values and case flags, then checks the nonempty case (the element
     * was among the old pairs and the remaining pairs now equal the old ones minus it) and the
     * empty case (a normal return fails). The inherited Enumeration postcondition is checked only
     * after both pass.
     */
    public void checkPost$nextElement$JMLEqualsToObjectRelationImageEnumerator(Object result) {
        restoreFrom$rac$stack1();
        Set violations = new HashSet<>();
        boolean normal = true;
        boolean post = true;
        if (rac$pre3) {
            try {
                boolean conj = true;
                boolean undefined = false;
                boolean nonExecutable = false;
                try {
                    // A result that is not a JMLType fails the cast, which marks this part
                    // undefined.
                    JMLType element = (JMLType) result;
                    try {
                        // has and remove are called on the pre-state set captured by the
                        // precondition check, not on the current one.
                        conj = ((JMLValueSet) rac$old0.value()).has(element);
                    } catch (JMLNonExecutableException e) {
                        conj = true;
                    } catch (Exception e) {
                        conj = false;
                    }
                } catch (JMLNonExecutableException e) {
                    nonExecutable = true;
                } catch (Exception e) {
                    undefined = true;
                }
                if (conj) {
                    try {
                        JMLType element = (JMLType) result;
                        // remove returns the set without the element, which is then compared with
                        // the current remaining pairs. With old pairs {p, q} and result p, the
                        // current set must equal {q}.
                        JMLValueSet remaining = ((JMLValueSet) rac$old1.value()).remove(element);
                        try {
                            conj = model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator().equals(remaining);
                        } catch (JMLNonExecutableException e) {
                            conj = true;
                        } catch (Exception e) {
                            conj = false;
                        }
                    } catch (JMLNonExecutableException e) {
                        nonExecutable = true;
                    } catch (Exception e) {
                        undefined = true;
                    }
                }
                if (conj) {
                    if (undefined) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (nonExecutable) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                post = conj;
                if (!post) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "\n\t'"
                            + JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator())")
                            + "' is " + JMLChecker.toString(rac$old0)
                            + "\n\t'"
                            + JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator())")
                            + "' is " + JMLChecker.toString(rac$old1)
                            + "\n\t'\\result' is " + JMLChecker.toString(result)
                            + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 120, character 68 when"
                            + details);
                }
            } catch (JMLNonExecutableException e) {
                post = true;
            } catch (Exception e) {
                post = false;
            }
        }
        boolean valid = normal && post;
        // a normal return is not allowed when the enumeration was already exhausted
        boolean emptyCase = true;
        // Example: with no pairs on entry, rac$pre3 is false so the first case is skipped, while
        // rac$pre4 is true, so emptyCase becomes false and the normal return is reported.
        if (rac$pre4) {
            try {
                emptyCase = false;
                if (!emptyCase) {
                    violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 126, character 22");
                }
            } catch (JMLNonExecutableException e) {
                emptyCase = true;
            } catch (Exception e) {
                emptyCase = false;
            }
        }
        // Inherited Enumeration postconditions are checked only when both of this class's cases
        // passed.
        boolean all = valid && emptyCase;
        if (all) {
            boolean inheritedOk = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            all = all && inheritedOk;
        }
        if (!all) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToObjectRelationImageEnumerator", "nextElement",
                    violations);
        }
    }

    /**
     * Pops this call's saved values, then checks three cases. When pairs remained on entry, the
     * result must be non-null, among the old pairs, and removed from them. When none remained, a
     * normal return fails. In the third case, set on every checked call, the result must be
     * non-null and moreElements must have held on entry.
     */
    public void checkPost$nextImagePair$JMLEqualsToObjectRelationImageEnumerator(JMLEqualsValuePair result) {
        restoreFrom$rac$stack2();
        Set violations = new HashSet<>();
        boolean normal = true;
        boolean post = true;
        if (rac$pre5) {
            try {
                boolean conj = true;
                boolean undefined = false;
                boolean nonExecutable = false;
                try {
                    boolean termUndefined = false;
                    boolean termNonExecutable = false;
                    JMLEqualsValuePair value = null;
                    try {
                        value = result;
                    } catch (JMLNonExecutableException e) {
                        termNonExecutable = true;
                    } catch (Exception e) {
                        termUndefined = true;
                    }
                    if (termUndefined) {
                        conj = false;
                    } else if (termNonExecutable) {
                        conj = true;
                    } else {
                        conj = value != null;
                    }
                    if (!conj) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "\n\t'\\result' is " + JMLChecker.toString(result);
                        JMLChecker.setLevel(level);
                        violations.add("non_null for result(File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 144, character 15) when"
                                + details);
                    }
                } catch (JMLNonExecutableException e) {
                    nonExecutable = true;
                } catch (Exception e) {
                    undefined = true;
                }
                if (conj) {
                    try {
                        boolean body = true;
                        boolean bodyUndefined = false;
                        boolean bodyNonExecutable = false;
                        try {
                            JMLEqualsValuePair pair = result;
                            try {
                                // Pre-state membership test using rac$old2, captured before the
                                // body took the pair.
                                body = ((JMLValueSet) rac$old2.value()).has(pair);
                            } catch (JMLNonExecutableException e) {
                                body = true;
                            } catch (Exception e) {
                                body = false;
                            }
                        } catch (JMLNonExecutableException e) {
                            bodyNonExecutable = true;
                        } catch (Exception e) {
                            bodyUndefined = true;
                        }
                        if (body) {
                            try {
                                JMLEqualsValuePair pair = result;
                                // Expected post-state: the old pairs without the returned one,
                                // taken from rac$old3. With old pairs {p, q} and result q, only p
                                // may remain.
                                JMLValueSet remaining = ((JMLValueSet) rac$old3.value()).remove(pair);
                                try {
                                    body = model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator()
                                            .equals(remaining);
                                } catch (JMLNonExecutableException e) {
                                    body = true;
                                } catch (Exception e) {
                                    body = false;
                                }
                            } catch (JMLNonExecutableException e) {
                                bodyNonExecutable = true;
                            } catch (Exception e) {
                                bodyUndefined = true;
                            }
                        }
                        if (body) {
                            if (bodyUndefined) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (bodyNonExecutable) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        conj = body;
                        if (!conj) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String details = "\n\t'"
                                    + JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator())")
                                    + "' is " + JMLChecker.toString(rac$old3)
                                    + "\n\t'"
                                    + JMLChecker.toString("\\old(this.model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator())")
                                    + "' is " + JMLChecker.toString(rac$old2)
                                    + "\n\t'\\result' is " + JMLChecker.toString(result)
                                    + "\n\t'this' is " + JMLChecker.toString(this);
                            JMLChecker.setLevel(level);
                            violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 147, character 59 when"
                                    + details);
                        }
                    } catch (JMLNonExecutableException e) {
                        nonExecutable = true;
                    } catch (Exception e) {
                        undefined = true;
                    }
                }
                if (conj) {
                    if (undefined) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (nonExecutable) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                post = conj;
            } catch (JMLNonExecutableException e) {
                post = true;
            } catch (Exception e) {
                post = false;
            }
        }
        boolean valid = normal && post;
        boolean emptyCase = true;
        // Case taken when no pairs remained on entry. Even when the non-null part passes, a normal
        // return is then a violation.
        if (rac$pre6) {
            try {
                boolean conj = true;
                boolean undefined = false;
                boolean nonExecutable = false;
                try {
                    boolean termUndefined = false;
                    boolean termNonExecutable = false;
                    JMLEqualsValuePair value = null;
                    try {
                        value = result;
                    } catch (JMLNonExecutableException e) {
                        termNonExecutable = true;
                    } catch (Exception e) {
                        termUndefined = true;
                    }
                    if (termUndefined) {
                        conj = false;
                    } else if (termNonExecutable) {
                        conj = true;
                    } else {
                        conj = value != null;
                    }
                    if (!conj) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "\n\t'\\result' is " + JMLChecker.toString(result);
                        JMLChecker.setLevel(level);
                        violations.add("non_null for result(File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 144, character 15) when"
                                + details);
                    }
                } catch (JMLNonExecutableException e) {
                    nonExecutable = true;
                } catch (Exception e) {
                    undefined = true;
                }
                if (conj) {
                    try {
                        // a normal return is not allowed when the enumeration was already exhausted
                        conj = false;
                        if (!conj) {
                            violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 153, character 22");
                        }
                    } catch (JMLNonExecutableException e) {
                        nonExecutable = true;
                    } catch (Exception e) {
                        undefined = true;
                    }
                }
                if (conj) {
                    if (undefined) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (nonExecutable) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                emptyCase = conj;
            } catch (JMLNonExecutableException e) {
                emptyCase = true;
            } catch (Exception e) {
                emptyCase = false;
            }
        }
        boolean all = valid && emptyCase;
        boolean moreBefore = true;
        // Third case: a normal return needs moreElements to have been true on entry, as stored in
        // rac$old4.
        if (rac$pre7) {
            try {
                boolean conj = true;
                boolean undefined = false;
                boolean nonExecutable = false;
                try {
                    boolean termUndefined = false;
                    boolean termNonExecutable = false;
                    JMLEqualsValuePair value = null;
                    try {
                        value = result;
                    } catch (JMLNonExecutableException e) {
                        termNonExecutable = true;
                    } catch (Exception e) {
                        termUndefined = true;
                    }
                    if (termUndefined) {
                        conj = false;
                    } else if (termNonExecutable) {
                        conj = true;
                    } else {
                        conj = value != null;
                    }
                    if (!conj) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "\n\t'\\result' is " + JMLChecker.toString(result);
                        JMLChecker.setLevel(level);
                        violations.add("non_null for result(File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 144, character 15) when"
                                + details);
                    }
                } catch (JMLNonExecutableException e) {
                    nonExecutable = true;
                } catch (Exception e) {
                    undefined = true;
                }
                if (conj) {
                    try {
                        // Reads the boxed moreElements value that the precondition check stored
                        // for this call.
                        conj = (Boolean) rac$old4.value();
                        if (!conj) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String details = "\n\t'"
                                    + JMLChecker.toString("\\old(this.model$moreElements$Enumeration())")
                                    + "' is " + JMLChecker.toString(rac$old4);
                            JMLChecker.setLevel(level);
                            violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 159, character 25 when"
                                    + details);
                        }
                    } catch (JMLNonExecutableException e) {
                        nonExecutable = true;
                    } catch (Exception e) {
                        undefined = true;
                    }
                }
                if (conj) {
                    if (undefined) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (nonExecutable) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                moreBefore = conj;
            } catch (JMLNonExecutableException e) {
                moreBefore = true;
            } catch (Exception e) {
                moreBefore = false;
            }
        }
        // All three cases must pass. For example, one pair left on entry gives case one true, case
        // two skipped and case three true with rac$old4 true, so a non-null result equal to that
        // pair passes.
        if (!(all && moreBefore)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToObjectRelationImageEnumerator", "nextImagePair",
                    violations);
        }
    }

    /**
     * Checks that rel is non-null twice, once for the parameter's non-null annotation and once for
     * the requires clause, recording coverage for each. The outcome goes into rac$pre0 for the
     * postcondition checks. It returns true or throws JMLEntryPreconditionError.
     */
    public boolean checkPre$$init$$JMLEqualsToObjectRelationImageEnumerator(JMLEqualsToObjectRelation rel) {
        Set violations = new HashSet<>();
        boolean otherwise = false;
        try {
            boolean pre = true;
            boolean undefined = false;
            boolean nonExecutable = false;
            try {
                boolean termUndefined = false;
                boolean termNonExecutable = false;
                JMLEqualsToObjectRelation value = null;
                try {
                    value = rel;
                } catch (JMLNonExecutableException e) {
                    termNonExecutable = true;
                } catch (Exception e) {
                    termUndefined = true;
                }
                if (termUndefined) {
                    pre = false;
                } else if (termNonExecutable) {
                    pre = true;
                } else {
                    pre = value != null;
                }
                // Records whether this clause held, keyed by its location text, for coverage
                // reporting.
                JMLChecker.addCoverage("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 74, character 58",
                        pre);
                if (!pre) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "\n\t'rel' is " + JMLChecker.toString(rel);
                    JMLChecker.setLevel(level);
                    violations.add("non_null for parameter 'rel'(File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 74, character 58) when"
                            + details);
                }
            } catch (JMLNonExecutableException e) {
                nonExecutable = true;
            } catch (Exception e) {
                undefined = true;
            }
            // The requires clause is evaluated only after the non-null clause held.
            if (pre) {
                try {
                    boolean termUndefined = false;
                    boolean termNonExecutable = false;
                    JMLEqualsToObjectRelation value = null;
                    try {
                        value = rel;
                    } catch (JMLNonExecutableException e) {
                        termNonExecutable = true;
                    } catch (Exception e) {
                        termUndefined = true;
                    }
                    if (termUndefined) {
                        pre = false;
                    } else if (termNonExecutable) {
                        pre = true;
                    } else {
                        pre = value != null;
                    }
                    JMLChecker.addCoverage("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 68, character 26",
                            pre);
                    if (!pre) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "\n\t'rel' is " + JMLChecker.toString(rel);
                        JMLChecker.setLevel(level);
                        violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 68, character 26 when"
                                + details);
                    }
                } catch (JMLNonExecutableException e) {
                    nonExecutable = true;
                } catch (Exception e) {
                    undefined = true;
                }
            }
            if (pre) {
                if (undefined) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (nonExecutable) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // Stored for the postcondition and exceptional postcondition of this constructor,
            // which run only when it is true.
            rac$pre0 = pre;
        } catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        } catch (Exception e) {
            rac$pre0 = false;
        }
        // otherwise is false here, so the precondition fails exactly when rac$pre0 is false.
        if (!otherwise && !rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToObjectRelationImageEnumerator",
                    "JMLEqualsToObjectRelationImageEnumerator", violations);
        }
        return true;
    }

    /**
     * Same two non-null checks for pEnum, with the outcome stored in rac$pre1 for the pEnum
     * constructor's postcondition checks.
     */
    public boolean checkPre$$init$$JMLEqualsToObjectRelationImageEnumerator(JMLValueSetEnumerator pEnum) {
        Set violations = new HashSet<>();
        boolean otherwise = false;
        try {
            boolean pre = true;
            boolean undefined = false;
            boolean nonExecutable = false;
            try {
                boolean termUndefined = false;
                boolean termNonExecutable = false;
                JMLValueSetEnumerator value = null;
                try {
                    value = pEnum;
                } catch (JMLNonExecutableException e) {
                    termNonExecutable = true;
                } catch (Exception e) {
                    termUndefined = true;
                }
                if (termUndefined) {
                    pre = false;
                } else if (termNonExecutable) {
                    pre = true;
                } else {
                    pre = value != null;
                }
                JMLChecker.addCoverage("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 90, character 62",
                        pre);
                if (!pre) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "\n\t'pEnum' is " + JMLChecker.toString(pEnum);
                    JMLChecker.setLevel(level);
                    violations.add("non_null for parameter 'pEnum'(File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 90, character 62) when"
                            + details);
                }
            } catch (JMLNonExecutableException e) {
                nonExecutable = true;
            } catch (Exception e) {
                undefined = true;
            }
            if (pre) {
                try {
                    boolean termUndefined = false;
                    boolean termNonExecutable = false;
                    JMLValueSetEnumerator value = null;
                    try {
                        value = pEnum;
                    } catch (JMLNonExecutableException e) {
                        termNonExecutable = true;
                    } catch (Exception e) {
                        termUndefined = true;
                    }
                    if (termUndefined) {
                        pre = false;
                    } else if (termNonExecutable) {
                        pre = true;
                    } else {
                        pre = value != null;
                    }
                    JMLChecker.addCoverage("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 84, character 28",
                            pre);
                    if (!pre) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "\n\t'pEnum' is " + JMLChecker.toString(pEnum);
                        JMLChecker.setLevel(level);
                        violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 84, character 28 when"
                                + details);
                    }
                } catch (JMLNonExecutableException e) {
                    nonExecutable = true;
                } catch (Exception e) {
                    undefined = true;
                }
            }
            if (pre) {
                if (undefined) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (nonExecutable) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            rac$pre1 = pre;
        } catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        } catch (Exception e) {
            rac$pre1 = false;
        }
        if (!otherwise && !rac$pre1) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToObjectRelationImageEnumerator",
                    "JMLEqualsToObjectRelationImageEnumerator", violations);
        }
        return true;
    }

    /**
     * Records nothing and throws nothing. The abstractValue wrapper ignores the value returned.
     */
    public boolean checkPre$abstractValue$JMLEqualsToObjectRelationImageEnumerator() {
        return false;
    }

    /**
     * Takes this class's own clone precondition as true, then asks the JMLEnumeration and
     * JMLValueType surrogates for their clone preconditions and ORs in those that apply. Violation
     * messages from the parents are kept for the error. rac$pre8 is pushed onto rac$stack3 when
     * calls are nested.
     */
    public boolean checkPre$clone$JMLEqualsToObjectRelationImageEnumerator() {
        Set violations = new HashSet<>();
        try {
            rac$pre8 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre8 = true;
        } catch (Exception e) {
            rac$pre8 = false;
        }
        boolean pre = rac$pre8;
        boolean applicable = true;
        boolean inheritedPre = true;
        boolean firstOk = true;
        try {
            // rac$check gives the surrogate's Boolean answer, or false when the surrogate or
            // method cannot be reached, which makes that parent's case inapplicable.
            inheritedPre = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                    "checkPre$clone$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            firstOk = false;
            violations.addAll(e.locations());
        }
        if (inheritedPre) {
            // Specification cases combine by disjunction: an applicable case whose check did not
            // throw is enough to allow the call.
            pre = pre || firstOk;
        }
        boolean stillApplicable = applicable || inheritedPre;
        boolean secondOk = true;
        try {
            inheritedPre = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                    "checkPre$clone$JMLValueType", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            secondOk = false;
            violations.addAll(e.locations());
        }
        if (inheritedPre) {
            pre = pre || secondOk;
        }
        // If no case applies at all, the precondition counts as met.
        if (!(stillApplicable || inheritedPre)) {
            pre = true;
        }
        if (!pre) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToObjectRelationImageEnumerator", "clone", violations);
        }
        // Saved only when the checker level exceeds 1, so the value for this call can be restored
        // after nested calls overwrite the field.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return true;
    }

    /**
     * equals has a trivially true precondition of its own and takes JMLValueType's equals
     * precondition as a further case. rac$pre9 is pushed onto rac$stack4 when nested.
     */
    public boolean checkPre$equals$JMLEqualsToObjectRelationImageEnumerator(Object obj) {
        Set violations = new HashSet<>();
        try {
            rac$pre9 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre9 = true;
        } catch (Exception e) {
            rac$pre9 = false;
        }
        boolean pre = rac$pre9;
        boolean applicable = true;
        boolean inheritedPre = true;
        boolean inheritedOk = true;
        try {
            inheritedPre = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                    "checkPre$equals$JMLValueType", new Class[]{rac$forName("java.lang.Object")}, new Object[]{obj});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            violations.addAll(e.locations());
        }
        if (inheritedPre) {
            pre = pre || inheritedOk;
        }
        if (!(applicable || inheritedPre)) {
            pre = true;
        }
        if (!pre) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack4();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToObjectRelationImageEnumerator", "equals", violations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack4();
        }
        return true;
    }

    /**
     * Sets rac$pre2 true, adds the inherited Enumeration precondition as a further case, and
     * pushes rac$pre2 onto rac$stack0 when nested so the post checks can restore it.
     */
    public boolean checkPre$hasMoreElements$JMLEqualsToObjectRelationImageEnumerator() {
        Set violations = new HashSet<>();
        boolean otherwise = false;
        try {
            rac$pre2 = true;
            if (!rac$pre2) {
                violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 104, character 32");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        } catch (Exception e) {
            rac$pre2 = false;
        }
        boolean pre = otherwise || rac$pre2;
        boolean applicable = true;
        boolean inheritedPre = true;
        boolean inheritedOk = true;
        try {
            inheritedPre = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                    "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            violations.addAll(e.locations());
        }
        if (inheritedPre) {
            pre = pre || inheritedOk;
        }
        if (!(applicable || inheritedPre)) {
            pre = true;
        }
        if (!pre) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToObjectRelationImageEnumerator", "hasMoreElements",
                    violations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }

    /**
     * hashCode's own precondition is false, so the inherited JMLType case alone can allow the
     * call. The method returns whether that case applied. Example: if the JMLType surrogate cannot
     * be reached, rac$check returns false, so applicable is false, pre becomes true and false is
     * returned without an error.
     */
    public boolean checkPre$hashCode$JMLEqualsToObjectRelationImageEnumerator() {
        Set violations = new HashSet<>();
        boolean pre = false;
        boolean otherwise = false;
        boolean inheritedPre = true;
        boolean inheritedOk = true;
        try {
            inheritedPre = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            violations.addAll(e.locations());
        }
        if (inheritedPre) {
            pre = pre || inheritedOk;
        }
        boolean applicable = otherwise || inheritedPre;
        if (!applicable) {
            pre = true;
        }
        if (!pre) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToObjectRelationImageEnumerator", "hashCode", violations);
        }
        return applicable;
    }

    /**
     * Captures the remaining pairs twice before anything else, then evaluates two cases: rac$pre3
     * (pairs remain) and rac$pre4 (none remain). The call is allowed when either case or the
     * inherited Enumeration precondition holds, and all four values are pushed onto rac$stack1
     * when nested.
     */
    public boolean checkPre$nextElement$JMLEqualsToObjectRelationImageEnumerator() {
        try {
            // The model value comes from the checked abstractValue wrapper, which drains a clone
            // of this enumerator. Its failures are recorded as non-executable or undefined old
            // values instead of being thrown.
            rac$old0 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old0 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old0 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old1 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old1 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old1 = JMLRacValue.ofUndefined();
        }
        Set violations = new HashSet<>();
        boolean otherwise = false;
        try {
            boolean empty;
            try {
                // A non-executable emptiness test counts as non-empty, which sets rac$pre3 true,
                // and any other failure counts as empty, which sets it false.
                empty = model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                empty = false;
            } catch (Exception e) {
                empty = true;
            }
            rac$pre3 = !empty;
            JMLChecker.addCoverage("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 118, character 52",
                    rac$pre3);
            if (!rac$pre3) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 118, character 52 when"
                        + details);
            }
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Exception e) {
            rac$pre3 = false;
        }
        boolean pre = otherwise || rac$pre3;
        try {
            try {
                // Here a non-executable test sets rac$pre4 true and any other failure sets it
                // false, independently of rac$pre3.
                rac$pre4 = model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                rac$pre4 = true;
            } catch (Exception e) {
                rac$pre4 = false;
            }
            JMLChecker.addCoverage("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 125, character 51",
                    rac$pre4);
            if (!rac$pre4) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 125, character 51 when"
                        + details);
            }
        } catch (JMLNonExecutableException e) {
            rac$pre4 = true;
        } catch (Exception e) {
            rac$pre4 = false;
        }
        // Example: no pairs on entry gives rac$pre3 false and rac$pre4 true, so the call is
        // allowed, and the post checks then require JMLNoSuchElementException instead of a normal
        // return.
        boolean anyPre = pre || rac$pre4;
        boolean applicable = true;
        boolean inheritedPre = true;
        boolean inheritedOk = true;
        try {
            inheritedPre = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            violations.addAll(e.locations());
        }
        if (inheritedPre) {
            anyPre = anyPre || inheritedOk;
        }
        if (!(applicable || inheritedPre)) {
            anyPre = true;
        }
        if (!anyPre) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToObjectRelationImageEnumerator", "nextElement", violations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * Captures the remaining pairs twice, moreElements in rac$old4 and its negation in rac$old5,
     * then sets the three case flags. The call is allowed when any case holds, and all seven
     * values are pushed onto rac$stack2 when nested.
     */
    public boolean checkPre$nextImagePair$JMLEqualsToObjectRelationImageEnumerator() {
        try {
            rac$old2 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old2 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old2 = JMLRacValue.ofUndefined();
        }
        try {
            rac$old3 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator());
        } catch (JMLNonExecutableException e) {
            rac$old3 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old3 = JMLRacValue.ofUndefined();
        }
        try {
            boolean more;
            try {
                // A non-executable moreElements is read as true and any other failure as false, so
                // rac$old4 passes in the first situation and fails in the second.
                more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "model$moreElements$Enumeration", null, null);
            } catch (JMLNonExecutableException e) {
                more = true;
            } catch (Exception e) {
                more = false;
            }
            rac$old4 = JMLRacValue.ofObject(new Boolean(more));
        } catch (JMLNonExecutableException e) {
            rac$old4 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old4 = JMLRacValue.ofUndefined();
        }
        try {
            boolean more;
            try {
                // The defaults are mirrored here: a non-executable read sets more false, so
                // rac$old5 becomes true, and any other failure sets more true, so rac$old5 becomes
                // false.
                more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "model$moreElements$Enumeration", null, null);
            } catch (JMLNonExecutableException e) {
                more = false;
            } catch (Exception e) {
                more = true;
            }
            rac$old5 = JMLRacValue.ofObject(new Boolean(!more));
        } catch (JMLNonExecutableException e) {
            rac$old5 = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            rac$old5 = JMLRacValue.ofUndefined();
        }
        Set violations = new HashSet<>();
        boolean otherwise = false;
        try {
            boolean empty;
            try {
                empty = model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                empty = false;
            } catch (Exception e) {
                empty = true;
            }
            rac$pre5 = !empty;
            JMLChecker.addCoverage("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 145, character 52",
                    rac$pre5);
            if (!rac$pre5) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 145, character 52 when"
                        + details);
            }
        } catch (JMLNonExecutableException e) {
            rac$pre5 = true;
        } catch (Exception e) {
            rac$pre5 = false;
        }
        boolean pre = otherwise || rac$pre5;
        try {
            try {
                rac$pre6 = model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                rac$pre6 = true;
            } catch (Exception e) {
                rac$pre6 = false;
            }
            JMLChecker.addCoverage("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 152, character 51",
                    rac$pre6);
            if (!rac$pre6) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "\n\t'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 152, character 51 when"
                        + details);
            }
        } catch (JMLNonExecutableException e) {
            rac$pre6 = true;
        } catch (Exception e) {
            rac$pre6 = false;
        }
        boolean anyPre = pre || rac$pre6;
        try {
            // rac$pre7 is set true, so the test below lets the call through whatever rac$pre5 and
            // rac$pre6 came out as.
            rac$pre7 = true;
            if (!rac$pre7) {
                violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 157, character 20");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre7 = true;
        } catch (Exception e) {
            rac$pre7 = false;
        }
        if (!(anyPre || rac$pre7)) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToObjectRelationImageEnumerator", "nextImagePair",
                    violations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    /**
     * When the relation constructor's precondition held, any Exception thrown by the body is a
     * violation. Errors are not examined. When it is accepted, the throwable is rethrown if
     * unchecked, and a checked exception makes this method simply return.
     */
    public void checkXPost$$init$$JMLEqualsToObjectRelationImageEnumerator(JMLEqualsToObjectRelation rel,
            Throwable thrown) {
        Set violations = new HashSet<>();
        boolean valid = true;
        if (thrown instanceof Exception) {
            boolean allowed = true;
            if (rac$pre0) {
                allowed = false;
            }
            if (!allowed) {
                violations.add("\tFile \"JMLEqualsToObjectRelationImageEnumerator.java\", line 69, character 21, when"
                        + "\n\t\t'jml$e' is " + thrown);
            }
            valid = valid && allowed;
        }
        if (!valid) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                    "JMLEqualsToObjectRelationImageEnumerator", violations);
        }
        JMLChecker.exit();
        // Leaves the checker before rethrowing, matching the enter() made by the constructor.
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    /**
     * The pEnum constructor likewise forbids every Exception when its precondition held.
     */
    public void checkXPost$$init$$JMLEqualsToObjectRelationImageEnumerator(JMLValueSetEnumerator pEnum,
            Throwable thrown) {
        Set violations = new HashSet<>();
        boolean valid = true;
        if (thrown instanceof Exception) {
            boolean allowed = true;
            if (rac$pre1) {
                allowed = false;
            }
            if (!allowed) {
                violations.add("\tFile \"JMLEqualsToObjectRelationImageEnumerator.java\", line 85, character 21, when"
                        + "\n\t\t'jml$e' is " + thrown);
            }
            valid = valid && allowed;
        }
        if (!valid) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                    "JMLEqualsToObjectRelationImageEnumerator", violations);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    /**
     * abstractValue has no exceptional specification. This only leaves the checker and rethrows
     * unchecked throwables.
     */
    public void checkXPost$abstractValue$JMLEqualsToObjectRelationImageEnumerator(Throwable thrown) {
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    /**
     * Restores rac$pre8 first so the stack stays matched with checkPre$clone, then applies only
     * the inherited exceptional clone postconditions before rethrowing.
     */
    public void checkXPost$clone$JMLEqualsToObjectRelationImageEnumerator(Throwable thrown) {
        restoreFrom$rac$stack3();
        Set violations = new HashSet<>();
        boolean valid = true;
        if (valid) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            boolean afterFirst = valid && inheritedOk;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            valid = afterFirst && inheritedOk;
        }
        if (!valid) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToObjectRelationImageEnumerator", "clone",
                    violations);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    /**
     * Applies only JMLValueType's exceptional equals postcondition, passing obj and the throwable.
     */
    public void checkXPost$equals$JMLEqualsToObjectRelationImageEnumerator(Object obj, Throwable thrown) {
        restoreFrom$rac$stack4();
        Set violations = new HashSet<>();
        boolean valid = true;
        if (valid) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[]{obj, thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            valid = valid && inheritedOk;
        }
        if (!valid) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToObjectRelationImageEnumerator", "equals",
                    violations);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    /**
     * When rac$pre2 held, hasMoreElements may not throw any Exception. After that the inherited
     * Enumeration exceptional postcondition is checked.
     */
    public void checkXPost$hasMoreElements$JMLEqualsToObjectRelationImageEnumerator(Throwable thrown) {
        restoreFrom$rac$stack0();
        Set violations = new HashSet<>();
        boolean valid = true;
        if (thrown instanceof Exception) {
            boolean allowed = true;
            if (rac$pre2) {
                allowed = false;
            }
            if (!allowed) {
                violations.add("\tFile \"JMLEqualsToObjectRelationImageEnumerator.java\", line 105, character 19, when"
                        + "\n\t\t'jml$e' is " + thrown);
            }
            valid = valid && allowed;
        }
        if (valid) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkXPost$hasMoreElements$JMLEnumeration", new Class[]{rac$forName("java.lang.Throwable")},
                        new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            valid = valid && inheritedOk;
        }
        if (!valid) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                    "hasMoreElements", violations);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    /**
     * Only the JMLType exceptional hashCode postcondition applies.
     */
    public void checkXPost$hashCode$JMLEqualsToObjectRelationImageEnumerator(Throwable thrown) {
        Set violations = new HashSet<>();
        boolean valid = true;
        if (valid) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            valid = valid && inheritedOk;
        }
        if (!valid) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToObjectRelationImageEnumerator", "hashCode",
                    violations);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    /**
     * Checks the nextElement exceptional cases in order, then the inherited Enumeration one, and
     * rethrows the throwable, including the declared JMLNoSuchElementException.
     */
    public void checkXPost$nextElement$JMLEqualsToObjectRelationImageEnumerator(Throwable thrown)
            throws JMLNoSuchElementException {
        restoreFrom$rac$stack1();
        Set violations = new HashSet<>();
        boolean valid = true;
        if (thrown instanceof Exception) {
            boolean allowed = true;
            // In the nonempty case no exception at all is allowed.
            if (rac$pre3) {
                allowed = false;
            }
            if (!allowed) {
                violations.add("\tFile \"JMLEqualsToObjectRelationImageEnumerator.java\", line 119, character 22, when"
                        + "\n\t\t'jml$e' is " + thrown);
            }
            valid = valid && allowed;
        }
        if (thrown instanceof Exception) {
            Exception exception = (Exception) thrown;
            boolean allowed = true;
            // In the empty case only JMLNoSuchElementException is allowed. Example: with no pairs
            // on entry and that exception thrown, rac$pre3 is false and the instanceof test holds,
            // so the exception is rethrown below.
            if (rac$pre4) {
                try {
                    allowed = exception instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException e) {
                    allowed = true;
                } catch (Exception e) {
                    allowed = false;
                }
            }
            if (!allowed) {
                violations.add("\tFile \"JMLEqualsToObjectRelationImageEnumerator.java\", line 127, character 24, when"
                        + "\n\t\t'jml$e' is " + thrown);
            }
            valid = valid && allowed;
        }
        if (valid) {
            boolean inheritedOk = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                violations.addAll(e.locations());
            } catch (Throwable e) {}
            valid = valid && inheritedOk;
        }
        if (!valid) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToObjectRelationImageEnumerator", "nextElement",
                    violations);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        // Rethrown last, after the unchecked cases, because it is the only checked type this
        // method declares.
        if (thrown instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) thrown;
        }
    }

    /**
     * Checks the three nextImagePair cases for a thrown exception, then rethrows it. There is no
     * inherited check here.
     */
    public void checkXPost$nextImagePair$JMLEqualsToObjectRelationImageEnumerator(Throwable thrown)
            throws JMLNoSuchElementException {
        restoreFrom$rac$stack2();
        Set violations = new HashSet<>();
        boolean valid = true;
        if (thrown instanceof Exception) {
            boolean allowed = true;
            if (rac$pre5) {
                allowed = false;
            }
            if (!allowed) {
                violations.add("\tFile \"JMLEqualsToObjectRelationImageEnumerator.java\", line 146, character 22, when"
                        + "\n\t\t'jml$e' is " + thrown);
            }
            valid = valid && allowed;
        }
        if (thrown instanceof Exception) {
            Exception exception = (Exception) thrown;
            boolean allowed = true;
            if (rac$pre6) {
                try {
                    allowed = exception instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException e) {
                    allowed = true;
                } catch (Exception e) {
                    allowed = false;
                }
            }
            if (!allowed) {
                violations.add("\tFile \"JMLEqualsToObjectRelationImageEnumerator.java\", line 154, character 24, when"
                        + "\n\t\t'jml$e' is " + thrown);
            }
            valid = valid && allowed;
        }
        if (thrown instanceof Exception) {
            Exception exception = (Exception) thrown;
            boolean allowed = true;
            if (rac$pre7) {
                try {
                    allowed = exception instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException e) {
                    allowed = true;
                } catch (Exception e) {
                    allowed = false;
                }
            }
            if (!allowed) {
                violations.add("\tFile \"JMLEqualsToObjectRelationImageEnumerator.java\", line 160, character 24, when"
                        + "\n\t\t'jml$e' is " + thrown);
            }
            valid = valid && allowed;
        }
        // Example: nextImagePair on an exhausted enumerator throws JMLNoSuchElementException.
        // rac$pre5 is false, both instanceof tests hold, and rac$old5 is true because moreElements
        // was false on entry, so the exception is rethrown.
        if (thrown instanceof JMLNoSuchElementException) {
            boolean noMoreBefore = true;
            if (rac$pre7) {
                noMoreBefore = (Boolean) rac$old5.value();
            }
            if (!noMoreBefore) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = "\n\t'" + JMLChecker.toString("\\old(! this.model$moreElements$Enumeration())")
                        + "' is " + JMLChecker.toString(rac$old5);
                JMLChecker.setLevel(level);
                violations.add("\tFile \"JMLEqualsToObjectRelationImageEnumerator.java\", line 161, character 53, when"
                        + details + "\n\t\tthrown is " + thrown);
            }
            valid = valid && noMoreBefore;
        }
        if (!valid) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToObjectRelationImageEnumerator", "nextImagePair",
                    violations);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        if (thrown instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) thrown;
        }
    }

      /**
       * Asks both parents' surrogates to evaluate their history-constraint old expressions for
       * this instance.
       */
      public void evalOldExprInHC$instance$JMLEqualsToObjectRelationImageEnumerator()
{
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration",
                null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null,
                null);
}

    /**
     * The null target makes rac$receiver return null, so each parent's static method is invoked
     * without a surrogate instance.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Sets the element-type ghost to JMLEqualsValuePair and the returnsNull ghost to false through
     * the Enumeration surrogate, then takes the enumerator over rel's image pairs.
     */
    private void internal$$init$(JMLEqualsToObjectRelation rel) {
        Class elementType;
        try {
            // If the class cannot be loaded, the ghost is set to null, which the instance
            // invariant then reports.
            elementType = Class.forName("org.pridabex.models.JMLEqualsValuePair");
        } catch (JMLNonExecutableException e) {
            elementType = null;
        } catch (Exception e) {
            elementType = null;
        }
        try {
            // A failure to set the ghost is swallowed here. The invariant check is where a wrong
            // ghost value shows up.
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                    new Class[]{rac$forName("java.lang.Class")}, new Object[]{elementType});
        } catch (Exception e) {}
        boolean returnsNull;
        try {
            returnsNull = false;
        } catch (JMLNonExecutableException e) {
            returnsNull = false;
        } catch (Exception e) {
            returnsNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                    new Class[]{boolean.class}, new Object[]{new Boolean(returnsNull)});
        } catch (Exception e) {}
        // Reads rel's imagePairSet_ field directly. The precondition's non-null check on rel is
        // what guards this dereference when checking is on.
        pairEnum = rel.imagePairSet_.elements();
    }

    private void internal$$init$(JMLValueSetEnumerator pEnum) {
        Class elementType;
        try {
            elementType = Class.forName("org.pridabex.models.JMLEqualsValuePair");
        } catch (JMLNonExecutableException e) {
            elementType = null;
        } catch (Exception e) {
            elementType = null;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                    new Class[]{rac$forName("java.lang.Class")}, new Object[]{elementType});
        } catch (Exception e) {}
        boolean returnsNull;
        try {
            returnsNull = false;
        } catch (JMLNonExecutableException e) {
            returnsNull = false;
        } catch (Exception e) {
            returnsNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                    new Class[]{boolean.class}, new Object[]{new Boolean(returnsNull)});
        } catch (Exception e) {}
        // Cloned so that this enumerator and pEnum can advance independently from the same
        // position.
        pairEnum = (JMLValueSetEnumerator) pEnum.clone();
    }

    /**
     * Returns the pairs not yet returned without moving this enumerator: it clones and drains the
     * copy. Example: with pairs p and q still to come, the result is {p, q}, and hasMoreElements
     * on this instance still answers true.
     */
    private JMLValueSet internal$abstractValue() {
        JMLValueSet pairs = new JMLValueSet();
        // Goes through the checked clone wrapper, so the copy is built by the checked pEnum
        // constructor.
        JMLEqualsToObjectRelationImageEnumerator copy = (JMLEqualsToObjectRelationImageEnumerator) clone();
        while (copy.hasMoreElements()) {
            // insert returns the set with the pair added, which replaces pairs.
            pairs = pairs.insert(copy.nextImagePair());
        }
        return pairs;
    }

    /**
     * The constructor clones pairEnum, so the copy starts where this enumerator stands but moves
     * on its own.
     */
    private Object internal$clone() {
        return new JMLEqualsToObjectRelationImageEnumerator(pairEnum);
    }

    /**
     * Two enumerators are equal when the same pairs remain in each. Over the same relation, one
     * that has already returned a pair differs from a fresh one.
     */
    private boolean internal$equals(Object obj) {
        if (obj != null && obj instanceof JMLEqualsToObjectRelationImageEnumerator) {
            JMLEqualsToObjectRelationImageEnumerator other = (JMLEqualsToObjectRelationImageEnumerator) obj;
            return abstractValue().equals(other.abstractValue());
        }
        return false;
    }

    /**
     * Delegates directly to pairEnum without touching any ghost or model state.
     */
    private boolean internal$hasMoreElements() {
        return pairEnum.hasMoreElements();
    }

    /**
     * Hashes the same remaining-pair set that equals compares, so equal enumerators get equal hash
     * codes.
     */
    private int internal$hashCode() {
        return abstractValue().hashCode();
    }

    /**
     * Takes the next element from pairEnum or throws JMLNoSuchElementException when none remain.
     * With level-5 checking it also checks the assumption that the element is non-null and of
     * exactly the ghost element type.
     */
    private Object internal$nextElement() throws JMLNoSuchElementException {
        if (pairEnum.hasMoreElements()) {
            Object element = pairEnum.nextElement();
            // Assumption checks run only when level 5 is active, the class and instance are set
            // up, and the checker is reporting assumption violations.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set violations = new HashSet<>();
                boolean assumed;
                try {
                    boolean conj = true;
                    boolean undefined = false;
                    boolean nonExecutable = false;
                    try {
                        boolean termUndefined = false;
                        boolean termNonExecutable = false;
                        Object value = null;
                        try {
                            value = element;
                        } catch (JMLNonExecutableException e) {
                            termNonExecutable = true;
                        } catch (Exception e) {
                            termUndefined = true;
                        }
                        if (termUndefined) {
                            conj = false;
                        } else if (termNonExecutable) {
                            conj = true;
                        } else {
                            conj = value != null;
                        }
                    } catch (JMLNonExecutableException e) {
                        nonExecutable = true;
                    } catch (Exception e) {
                        undefined = true;
                    }
                    if (conj) {
                        try {
                            boolean termUndefined = false;
                            boolean termNonExecutable = false;
                            Class actualType = null;
                            try {
                                Object target = element;
                                // A null element cannot be inspected for its class, so this raises
                                // JMLChecker.DEMONIC_EXCEPTION.
                                if (target == null) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                actualType = target.getClass();
                            } catch (JMLNonExecutableException e) {
                                termNonExecutable = true;
                            } catch (Exception e) {
                                termUndefined = true;
                            }
                            Class expectedType = null;
                            if (!termUndefined) {
                                try {
                                    expectedType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                                            "ghost$elementType$Enumeration", null, null);
                                } catch (JMLNonExecutableException e) {
                                    termNonExecutable = true;
                                } catch (Exception e) {
                                    termUndefined = true;
                                }
                            }
                            if (termUndefined) {
                                conj = false;
                            } else if (termNonExecutable) {
                                conj = true;
                            } else {
                                // Exact class identity: an element of a subclass of
                                // JMLEqualsValuePair fails this assumption even though the cast in
                                // nextImagePair would accept it.
                                conj = actualType == expectedType;
                            }
                        } catch (JMLNonExecutableException e) {
                            nonExecutable = true;
                        } catch (Exception e) {
                            undefined = true;
                        }
                    }
                    if (conj) {
                        if (undefined) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (nonExecutable) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    assumed = conj;
                    if (!assumed) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String details = "\n\t'this' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 132, character 28 when"
                                + details);
                    }
                } catch (JMLNonExecutableException e) {
                    assumed = true;
                } catch (Exception e) {
                    assumed = false;
                }
                if (!assumed) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsToObjectRelationImageEnumerator", "nextElement",
                            violations);
                }
                JMLChecker.exit();
            }
            return element;
        }
        // Reached only when pairEnum had no more elements.
        throw new JMLNoSuchElementException();
    }

    /**
     * Takes the next element through the checked nextElement wrapper and returns it as a
     * JMLEqualsValuePair. With level-5 checking it first checks the assumption that more elements
     * remain, then that the element is a non-null JMLEqualsValuePair.
     */
    private JMLEqualsValuePair internal$nextImagePair() throws JMLNoSuchElementException {
        // If moreElements is false here, a JMLAssumeError is thrown before nextElement is reached.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set violations = new HashSet<>();
            boolean more;
            try {
                try {
                    more = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                            "model$moreElements$Enumeration", null, null);
                } catch (JMLNonExecutableException e) {
                    more = true;
                } catch (Exception e) {
                    more = false;
                }
                if (!more) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String details = "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 165, character 33 when"
                            + details);
                }
            } catch (JMLNonExecutableException e) {
                more = true;
            } catch (Exception e) {
                more = false;
            }
            if (!more) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEqualsToObjectRelationImageEnumerator", "nextImagePair",
                        violations);
            }
            JMLChecker.exit();
        }
        // Calls the public wrapper, so nextElement's own checks run nested in this call, and its
        // JMLNoSuchElementException propagates unchanged.
        Object element = nextElement();
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set violations = new HashSet<>();
            boolean assumed;
            try {
                boolean conj = true;
                boolean undefined = false;
                boolean nonExecutable = false;
                try {
                    boolean termUndefined = false;
                    boolean termNonExecutable = false;
                    Object value = null;
                    try {
                        value = element;
                    } catch (JMLNonExecutableException e) {
                        termNonExecutable = true;
                    } catch (Exception e) {
                        termUndefined = true;
                    }
                    if (termUndefined) {
                        conj = false;
                    } else if (termNonExecutable) {
                        conj = true;
                    } else {
                        conj = value != null;
                    }
                } catch (JMLNonExecutableException e) {
                    nonExecutable = true;
                } catch (Exception e) {
                    undefined = true;
                }
                if (conj) {
                    try {
                        try {
                            // instanceof accepts subclasses, unlike the exact-class test in
                            // nextElement.
                            conj = element instanceof JMLEqualsValuePair;
                        } catch (JMLNonExecutableException e) {
                            conj = true;
                        } catch (Exception e) {
                            conj = false;
                        }
                    } catch (JMLNonExecutableException e) {
                        nonExecutable = true;
                    } catch (Exception e) {
                        undefined = true;
                    }
                }
                if (conj) {
                    if (undefined) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (nonExecutable) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                assumed = conj;
                if (!assumed) {
                    violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 167, character 24");
                }
            } catch (JMLNonExecutableException e) {
                assumed = true;
            } catch (Exception e) {
                assumed = false;
            }
            if (!assumed) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEqualsToObjectRelationImageEnumerator", "nextImagePair",
                        violations);
            }
            JMLChecker.exit();
        }
        // Without level-5 checking, an element of another type makes this cast throw
        // ClassCastException.
        JMLEqualsValuePair pair = (JMLEqualsValuePair) element;
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set violations = new HashSet<>();
            boolean assumed;
            try {
                boolean termUndefined = false;
                boolean termNonExecutable = false;
                JMLEqualsValuePair value = null;
                try {
                    value = pair;
                } catch (JMLNonExecutableException e) {
                    termNonExecutable = true;
                } catch (Exception e) {
                    termUndefined = true;
                }
                if (termUndefined) {
                    assumed = false;
                } else if (termNonExecutable) {
                    assumed = true;
                } else {
                    assumed = value != null;
                }
                if (!assumed) {
                    violations.add("File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 169, character 28");
                }
            } catch (JMLNonExecutableException e) {
                assumed = true;
            } catch (Exception e) {
                assumed = false;
            }
            if (!assumed) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEqualsToObjectRelationImageEnumerator", "nextImagePair",
                        violations);
            }
            JMLChecker.exit();
        }
        return pair;
    }

    /**
     * Answers moreElements through the JMLEnumeration surrogate and unboxes the Boolean it
     * returns.
     */
    public boolean model$moreElements$Enumeration() {
        return (Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                "model$moreElements$Enumeration", null, null);
    }

    /**
     * The model value is the checked abstractValue result, so every read drains a fresh clone and
     * runs abstractValue's checks.
     */
    public JMLValueSet model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator() {
        return specPublic$abstractValue();
    }

    /**
     * Calls a named method on the surrogate for className by reflection and returns its Boolean
     * answer. Unchecked failures inside the surrogate propagate, and any failure to reach the
     * method returns false.
     */
    private static boolean rac$check(String className, JMLCheckable checkable, String methodName, Class[] paramTypes,
            Object[] args) {
        try {
            Class surrogateClass = rac$forName(className);
            Object receiver = rac$receiver(className, checkable);
            Object result = JMLSurrogate.getMethod(surrogateClass, methodName, paramTypes).invoke(receiver, args);
            // A method that returns no Boolean, such as a void check, counts as true.
            return result instanceof Boolean ? ((Boolean) result).booleanValue() : true;
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            if (targetException instanceof Error) {
                throw (Error) targetException;
            }
            // A checked exception from the surrogate becomes a RuntimeException that carries only
            // its message.
            throw new RuntimeException(targetException.getMessage());
        } catch (Throwable e) {
            // Failures in finding the class, building the surrogate or looking up the method land
            // here and return false instead of throwing.
            return false;
        }
    }

    /**
     * Reports whether a constructor has passed the point after Block$. The wrappers test it on
     * every call.
     */
    protected boolean rac$constructed() {
        return rac$constructed;
    }

    /**
     * Looks up className in the JMLChecker.classes cache before loading. A failed load is cached
     * as JMLChecker.NO_CLASS, so later lookups of the same name throw straight away without trying
     * again.
     */
    private static Class rac$forName(String className) {
        Object cached = JMLChecker.classes.get(className);
        if (cached == JMLChecker.NO_CLASS) {
            throw new RuntimeException(className);
        }
        if (cached != null) {
            return (Class) cached;
        }
        try {
            Class loaded = Class.forName(className);
            // Caches the loaded class so the next lookup skips Class.forName.
            JMLChecker.classes.put(className, loaded);
            return loaded;
        } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }

    /**
     * Returns null when no surrogate has been stored for className yet. rac$receiver then builds
     * one.
     */
    public Object rac$getSurrogate(String className) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        return rac$surrogates.get(className);
    }

    /**
     * Like rac$check, but returns the raw result. A null methodName calls the surrogate's
     * constructor instead. Any failure other than one thrown inside the surrogate becomes
     * JMLChecker.ANGELIC_EXCEPTION, the same exception this class throws for non-executable parts.
     */
    private static Object rac$invoke(String className, Object target, String methodName, Class[] paramTypes,
            Object[] args) {
        try {
            Class surrogateClass = rac$forName(className);
            Object receiver = rac$receiver(className, target);
            if (methodName == null) {
                // Constructor path. paramTypes selects the constructor and args are passed to it.
                return surrogateClass.getConstructor(paramTypes).newInstance(args);
            }
            return JMLSurrogate.getMethod(surrogateClass, methodName, paramTypes).invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            // As in rac$check, an Error thrown inside the surrogate is rethrown as it is. A
            // checked exception becomes a RuntimeException holding only the message.
            if (targetException instanceof Error) {
                throw (Error) targetException;
            }
            throw new RuntimeException(targetException.getMessage());
        } catch (Throwable e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Maps a target to the object that should receive a reflective call. For a surrogate class
     * name and a non-null target, it returns the surrogate cached on the target, building and
     * caching one through its JMLCheckable constructor on first use. Any other target is returned
     * as it is.
     */
    public static Object rac$receiver(String className, Object target) {
        if (target != null && className.endsWith("$JmlSurrogate")) {
            // The target must implement JMLCheckable. A target that does not fails this cast,
            // which the catch below handles.
            JMLCheckable checkable = (JMLCheckable) target;
            try {
                Object surrogate = checkable.rac$getSurrogate(className);
                if (surrogate == null) {
                    Class[] paramTypes = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                    surrogate = rac$forName(className).getConstructor(paramTypes).newInstance(checkable);
                    checkable.rac$setSurrogate(className, (JMLSurrogate) surrogate);
                }
                return surrogate;
            } catch (Exception e) {
                System.err.println("Internal error in getSurrogate()!");
                // Any failure to get or build the surrogate ends the JVM with status 1.
                System.exit(1);
                return null;
            }
        }
        // Non-surrogate class names and null targets, as in the static old-expression calls, use
        // the target itself.
        return target;
    }

    /**
     * Stores the surrogate for className, creating the map on first use, so each parent's
     * surrogate is built once per instance.
     */
    public void rac$setSurrogate(String className, JMLSurrogate surrogate) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        rac$surrogates.put(className, surrogate);
    }

    private void restoreFrom$rac$stack0() {
        // Pops the entry pushed by the hasMoreElements precondition check. It must be called once
        // per post check, so pushes and pops stay paired.
        rac$pre2 = (Boolean) ((Object[]) rac$stack0.pop())[0];
    }

    private void restoreFrom$rac$stack1() {
        // The array order is rac$old0, rac$old1, rac$pre3, rac$pre4 and must match
        // saveTo$rac$stack1.
        Object[] saved = (Object[]) rac$stack1.pop();
        rac$old0 = (JMLRacValue) saved[0];
        rac$old1 = (JMLRacValue) saved[1];
        rac$pre3 = (Boolean) saved[2];
        rac$pre4 = (Boolean) saved[3];
    }

    private void restoreFrom$rac$stack2() {
        // The array order is rac$old2 to rac$old5, then rac$pre5 to rac$pre7, matching
        // saveTo$rac$stack2.
        Object[] saved = (Object[]) rac$stack2.pop();
        rac$old2 = (JMLRacValue) saved[0];
        rac$old3 = (JMLRacValue) saved[1];
        rac$old4 = (JMLRacValue) saved[2];
        rac$old5 = (JMLRacValue) saved[3];
        rac$pre5 = (Boolean) saved[4];
        rac$pre6 = (Boolean) saved[5];
        rac$pre7 = (Boolean) saved[6];
    }

    private void restoreFrom$rac$stack3() {
        // Restores rac$pre8 for the clone post checks.
        rac$pre8 = (Boolean) ((Object[]) rac$stack3.pop())[0];
    }

    private void restoreFrom$rac$stack4() {
        // Restores rac$pre9 for the equals post checks.
        rac$pre9 = (Boolean) ((Object[]) rac$stack4.pop())[0];
    }

    private void saveTo$rac$stack0() {
        // Boxes rac$pre2 into a one-element array so every stack uses the same Object[] entry
        // shape.
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre2);
        rac$stack0.push(saved);
    }

    private void saveTo$rac$stack1() {
        // Saves this call's nextElement pre-state so a nested nextElement on this instance cannot
        // change what the outer post check reads.
        Object[] saved = new Object[4];
        saved[0] = rac$old0;
        saved[1] = rac$old1;
        saved[2] = new Boolean(rac$pre3);
        saved[3] = new Boolean(rac$pre4);
        rac$stack1.push(saved);
    }

    private void saveTo$rac$stack2() {
        // Saves all seven nextImagePair values, because the body's nested nextElement call and any
        // other nested call may reuse this instance's fields.
        Object[] saved = new Object[7];
        saved[0] = rac$old2;
        saved[1] = rac$old3;
        saved[2] = rac$old4;
        saved[3] = rac$old5;
        saved[4] = new Boolean(rac$pre5);
        saved[5] = new Boolean(rac$pre6);
        saved[6] = new Boolean(rac$pre7);
        rac$stack2.push(saved);
    }

    private void saveTo$rac$stack3() {
        // Saves the clone precondition result.
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre8);
        rac$stack3.push(saved);
    }

    private void saveTo$rac$stack4() {
        // Saves the equals precondition result.
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre9);
        rac$stack4.push(saved);
    }

    /**
     * Public route to the protected abstractValue, which model$uniteratedImagePairs uses to reach
     * the checked wrapper.
     */
    public JMLValueSet specPublic$abstractValue() {
        return abstractValue();
    }

    // Sets up the per-instance assertion-checking state before any constructor body runs.
    private void Block$() {
        // Each method's stack starts empty and each old value starts null, so no check can read a
        // value left by another instance.
        rac$stack0 = new Stack<>();
        rac$stack1 = new Stack<>();
        rac$old0 = null;
        rac$old1 = null;
        rac$stack2 = new Stack<>();
        rac$old2 = null;
        rac$old3 = null;
        rac$old4 = null;
        rac$old5 = null;
        rac$stack3 = new Stack<>();
        rac$stack4 = new Stack<>();
        // Set last, so the wrappers see rac$initialzed as true only after every stack exists.
        rac$initialzed = true;
    }

    // Rethrows any throwable, including undeclared checked exceptions, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is without
        // wrapping. Callers write throw rethrow$(...) so the statement still counts as a throw to
        // Java's flow rules.
        throw (T) thrown;
    }
}
