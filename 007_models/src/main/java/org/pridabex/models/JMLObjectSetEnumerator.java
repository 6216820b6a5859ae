/*
 * Enumerates the elements of a JMLObjectSet by walking its linked list of JMLListObjectNode
 * values, returning each node's value and moving currentNode on until it is null. The constructor
 * and clone, equals, hashCode, hasMoreElements and nextElement wrap runtime checks of their
 * specification around an internal$ body, always in one order: old values for history constraints,
 * invariants, precondition, body with normal or exceptional postcondition, then invariants and
 * history constraints again. Inherited specifications are checked on per-instance surrogate
 * objects reached by reflection through rac$invoke, rac$check and rac$receiver. Old values and
 * precondition flags pass from each pre-check to its post-check through per-method Stack fields.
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
import org.pridabex.jmlrac.runtime.JMLExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLHistoryConstraintError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/** Enumerator over the elements of a JMLObjectSet, usable wherever an
 ** Enumeration is used.  This version carries the runtime assertion
 ** checks of its specification.
 **/
public class JMLObjectSetEnumerator implements JMLEnumeration,
					       JMLObjectType,
					       JMLCheckable
{
  /**
   * Next node still to be returned; null means the enumeration is exhausted. The elements not yet
   * returned are the list starting here, which model$uniteratedElems wraps in a JMLObjectSet and
   * which internal$equals and internal$hashCode compare.
   */
  protected JMLListObjectNode /*@ spec_public */ currentNode;

  /**
   * Surrogates for this instance keyed by surrogate class name, created lazily with initial
   * capacity 37 by rac$getSurrogate or rac$setSurrogate and filled on demand by rac$receiver.
   */
  public transient Map rac$surrogates;
  public static transient int rac$level = -1;
  public static final boolean rac$RAC_COMPILED = true;
  /**
   * Read together with rac$initialzed by the constructor, by each of the five checked public
   * methods and by the assumption checks in internal$nextElement; when either is false the body
   * runs with no checks at all.
   */
  private static transient boolean rac$ClassInitialized = true;
  /**
   * Set to true by Block$, which the constructor calls first; being transient it defaults to
   * false, so an instance not built through that constructor never enters the checked paths.
   */
  private transient boolean rac$initialzed;

  static {
    // Registers this class under its own name in JMLChecker.classes, so later rac$forName lookups
    // of it are served from the cache, then runs the static invariant check, which has no clauses
    // here.
    try {
      JMLChecker.classes.put("org.pridabex.models.JMLObjectSetEnumerator",
                             Class.forName("org.pridabex.models.JMLObjectSetEnumerator"));
      checkInv$static("<clinit>");
    }
    catch (Throwable rac$e) {
      // Any failure is rethrown unchecked; because it leaves a static initializer, anything other
      // than an Error reaches the code that triggered class loading as an
      // ExceptionInInitializerError.
      throw rethrow$(rac$e);
    }
  }

  //@ invariant this.uniteratedElems() != null;
  //@ invariant moreElements == (currentNode != null);
  public boolean model$moreElements$Enumeration() {
    // Reads the moreElements model field from this instance's JMLEnumeration surrogate and unboxes
    // it, so a null or non-Boolean result from the surrogate surfaces as a runtime exception,
    // which the invariant check then counts as a failed clause.
    return  ((Boolean)rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue(); 
  }
  
  //@ invariant elementType <: \type(Object); 
  //@ invariant !uniteratedElems().isEmpty() ==> (uniteratedElems().elementType <: elementType);
  //@ invariant !returnsNull ==> (uniteratedElems().isEmpty() || !uniteratedElems().containsNull);
  public JMLObjectSet model$uniteratedElems$JMLObjectSetEnumerator() {
    // Builds a new JMLObjectSet over the list from currentNode on, so the set holds the elements
    // not yet returned. Each call makes a new set object, which is why the checks compare results
    // with equals and never by identity.
    JMLListObjectNode  /*@  spec_public   */                   tmpNode = currentNode;
    return new JMLObjectSet(tmpNode);
  }
  
  
  
  /**
   * Block$ runs before anything else so the stacks exist and rac$initialzed is true before any
   * check reads them. With checking on, the order is static invariant, precondition on set, static
   * old values, body with postcondition, then instance invariant, static invariant and static
   * history constraint. The instance invariant is checked only after the body, because before it
   * currentNode is unset, and only the static history constraint runs, so rac$stack0 is not
   * touched during construction.
   */
  JMLObjectSetEnumerator (final JMLObjectSet set) {Block$();
    // rac$constructed gates every check on this instance. It is set before the first check so the
    // constructor's own checks run. The field is transient and defaults to false, so an instance
    // that skipped this constructor takes the unchecked path in every public method.
    rac$constructed = true;
    // Block$ has just set rac$initialzed, so on this path only rac$ClassInitialized can send
    // construction to the unchecked branch below.
    if (rac$ClassInitialized && rac$initialzed) {
      if ( JMLChecker.isActive(1) && rac$constructed() ) {
        if ( JMLChecker.isActive(3) ) {
          if ( rac$constructed() ) {
            JMLChecker.enter();
            this.checkInv$static("<init>@pre<File \"JMLObjectSetEnumerator.java\", line 69, character 24>");
            JMLChecker.exit();
          }
        }
        if ( JMLChecker.isActive(1) ) {
          JMLChecker.enter();
          // This precondition check runs outside the try below, so its JMLEntryPreconditionError
          // reaches the caller unchanged; only such errors raised by calls made inside the body
          // are rewrapped as JMLInternalPreconditionError.
          this.checkPre$$init$$JMLObjectSetEnumerator(set);
          JMLChecker.exit();
        }
        if ( JMLChecker.isActive(4) ) {
          if ( rac$constructed() ) {
            JMLChecker.enter();
            this.evalOldExprInHC$static();
            JMLChecker.exit();
          }
        }
        {
          boolean ok = true;
          // ok turns false when any assertion error escapes; excep turns false when the body
          // throws anything else. The finally block reads both: the instance invariant needs a
          // normal return, while the static invariant and history constraint only need that no
          // assertion failed, so they also run after an accepted exception.
          boolean excep = true;
          try {
            {
              internal$$init$(set);
              if ( JMLChecker.isActive(2) ) {
                if ( rac$constructed() ) {
                  JMLChecker.enter();
                  this.checkPost$$init$$JMLObjectSetEnumerator(set,null);
                  JMLChecker.exit();
                }
              }
            }
          } catch (JMLEntryPreconditionError rac$e) {
            ok = false;
            throw new JMLInternalPreconditionError(rac$e);
          } catch (JMLAssertionError rac$e) {
            ok = false;
            throw rac$e;
          } catch (Throwable rac$jml$e) {
            excep = false;
            {
              try {
                if ( JMLChecker.isActive(2) ) {
                  if ( rac$constructed() ) {
                    JMLChecker.enter();
                    this.checkXPost$$init$$JMLObjectSetEnumerator(set,rac$jml$e);
                    JMLChecker.exit();
                  }
                }
              } catch (JMLAssertionError rac$ee) {
                ok = false;
                throw rac$ee;
              } 
              // Reached after checkXPost$$init$ accepted the exception or did not run; the body's
              // own throwable is rethrown as is, whatever its type, so the caller sees exactly
              // what the constructor body threw.
              throw rethrow$(rac$jml$e);
            }
          } finally {
            if ( ok && excep ) {
              if ( JMLChecker.isActive(3) ) {
                if ( rac$constructed() ) {
                  JMLChecker.enter();
                  this.checkInv$instance$JMLObjectSetEnumerator("<init>@post<File \"JMLObjectSetEnumerator.java\", line 69, character 24>");
                  JMLChecker.exit();
                }
              }
            }
            if ( ok ) {
              if ( JMLChecker.isActive(3) ) {
                if ( rac$constructed() ) {
                  JMLChecker.enter();
                  this.checkInv$static("<init>@post<File \"JMLObjectSetEnumerator.java\", line 69, character 24>");
                  JMLChecker.exit();
                }
              }
              if ( JMLChecker.isActive(4) ) {
                if ( rac$constructed() ) {
                  JMLChecker.enter();
                  this.checkHC$static("<init>@post<File \"JMLObjectSetEnumerator.java\", line 69, character 24>","<init>",new Class[] {rac$forName("org.pridabex.models.JMLObjectSet")});
                  JMLChecker.exit();
                }
              }
            }
          }
          return;
        }
      }
      // Reached when level 1 is inactive: the body runs unchecked, but rac$constructed is already
      // true, so later calls on this instance are checked if checking is switched on afterwards.
      internal$$init$(set);
    } 
    else {/* the class isn't initialized yet */ 
      internal$$init$(set);
    }
  }
  
  /**
   * Copies the set's elementType and containsNull ghost fields into this enumerator's Enumeration
   * surrogate, then points currentNode at the head of the set's list. The ghost copies are best
   * effort, since a failed read falls back to a default and a failed write is ignored, so only the
   * final assignment can fail; with a null set it throws NullPointerException.
   */
  private void internal$$init$(final JMLObjectSet set) {
    /*@ non_null @*/                   Class elemType;
    try {
      elemType = (/*@ non_null @*/                   Class)rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", set, "ghost$elementType$JMLCollection", null, null);
    } catch (JMLNonExecutableException rac$e) {
      elemType = null;
    } catch (Exception rac$e) {
      elemType = null;
    }
    
    try {
      rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[] {rac$forName("java.lang.Class")}, new Object [] {elemType});
    } catch (Exception rac$e) {
    }
    
    boolean containsNull;
    try {
      // containsNull defaults to true when the ghost field cannot be evaluated and to false on any
      // other failure. The value becomes returnsNull, which the invariant, the history constraint
      // and the null assumption in internal$nextElement all read later.
      containsNull = ((Boolean)rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", set, "ghost$containsNull$JMLCollection", null, null)).booleanValue();
    } catch (JMLNonExecutableException rac$e) {
      containsNull = true;
    } catch (Exception rac$e) {
      containsNull = false;
    }
    
    try {
      rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[] {Boolean.TYPE}, new Object [] {Boolean.valueOf(containsNull)});
    } catch (Exception rac$e) {
    }
    
    // The enumerator starts at the set's first node; checkPost$$init$ then expects
    // uniteratedElems() built from this node to equal the set passed in.
    currentNode = set.the_list;
  }
  
  
  
  /**
   * Runs one check method of a supertype surrogate and reports its boolean result; a method whose
   * result is not a Boolean, such as a void check, counts as true. Any other failure, including a
   * surrogate class or method that cannot be found, yields false, which the checkPre methods read
   * as that inherited specification not applying.
   */
  private static boolean rac$check(final String className,
                                   final  JMLCheckable surrogateObject,
                                   final String methodName,
                                   final Class[] paramTypes, 
                                   final Object[] paramValues) {
    try {
      final Class surrogateClass = rac$forName(className);
      final Object surrogate = rac$receiver(className, surrogateObject);
      final Object obj = JMLSurrogate.getMethod(surrogateClass, 
                                                methodName, 
                                                paramTypes).
        invoke(surrogate, paramValues);
      if (obj instanceof Boolean)
        return ((Boolean)obj).booleanValue();
      return true;
    }
    catch (InvocationTargetException ite) {
      // As in rac$invoke, this lets errors from the supertype check pass through unchanged.
      // Callers catch JMLAssertionError around this call, so that error is unchecked and reaches
      // them intact instead of being turned into a false result.
      Throwable e = ite.getTargetException();
      if (e instanceof RuntimeException)
        throw (RuntimeException)e;
      else if (e instanceof Error)
        throw (Error)e;
      else
        throw new RuntimeException(e.getMessage());
    }
    catch (Throwable e) {                         
      return false;
    }
  }
  
  
  /*@ pure */
  protected boolean rac$constructed() { return rac$constructed; }
  private transient boolean rac$constructed;
  
  /**
   * Looks classes up in the shared JMLChecker.classes cache before calling Class.forName. A failed
   * load is cached as JMLChecker.NO_CLASS, so later lookups of that name throw at once with no
   * second Class.forName attempt; both failure paths throw a RuntimeException carrying only the
   * name.
   */
  private static Class rac$forName(/*@ non_null */ String classImageName) {
    Object ret = JMLChecker.classes.get(classImageName);
    if (ret == JMLChecker.NO_CLASS)
      throw new RuntimeException(classImageName);
    else if (ret != null)
      return (Class) ret;
    else {
      try {
        ret = Class.forName(classImageName);
        JMLChecker.classes.put(classImageName, ret);
        return (Class) ret;
      } catch (ClassNotFoundException e) {
        JMLChecker.classes.put(classImageName, JMLChecker.NO_CLASS);
        throw new RuntimeException(classImageName);
      }
    }
  }
  
  /**
   * Returns the surrogate stored for that class name, or null when none is stored yet, creating
   * the map first so a lookup on a fresh instance never meets a null map.
   */
  public Object rac$getSurrogate(/*@ nullable */ String surrogateClass) {
    if (rac$surrogates == null)
      rac$surrogates = new HashMap(37);
    return rac$surrogates.get(surrogateClass);
  }
  
  /** Calls methodName on the surrogate of obj, or the constructor of
   ** surrogateClass when methodName is null. */
  private static  Object rac$invoke(/*@ non_null */ String surrogateClass,
                                    /*@ nullable */  Object obj,
                                    /*@ nullable */  String methodName,
                                    /*@ nullable */  Class[] paramTypes, 
                                    /*@ nullable */  Object[] paramValues) {
    // Resolves the surrogate class and receiver, then either calls the constructor or calls the
    // method found by JMLSurrogate.getMethod. For static surrogate methods obj is null, so
    // rac$receiver hands back null and the method is invoked with no receiver. Failures outside
    // the invoked method itself, such as a missing class or method, all become
    // JMLChecker.ANGELIC_EXCEPTION, and each caller's catch clauses decide whether that counts as
    // a pass or a failure.
    try {
      Class clazz = rac$forName(surrogateClass);
      Object surrogate = rac$receiver(surrogateClass, obj);
      if (methodName == null)
        return clazz.getConstructor(paramTypes).newInstance(paramValues);
      return JMLSurrogate.getMethod(clazz,
                                    methodName,
                                    paramTypes).invoke(surrogate, 
                                                       paramValues);
    }
    catch (InvocationTargetException ite) {
      // A runtime exception or error thrown by the surrogate method passes through unchanged.
      // Anything else it throws becomes a plain RuntimeException that carries only the
      // message.
      Throwable rac$ex = ite.getTargetException();
      if (rac$ex instanceof RuntimeException)
        throw (RuntimeException)rac$ex;
      else if (rac$ex instanceof Error)
        throw (Error)rac$ex;
      else
        throw new RuntimeException(rac$ex.getMessage());
    }
    catch (Throwable rac$ex) { 
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }
  
  /**
   * Maps obj to its surrogate for class names ending in $JmlSurrogate, building one on first use
   * through a constructor taking the JMLCheckable and storing it with rac$setSurrogate, so each
   * instance keeps one surrogate per class name. Any other name, or a null obj as in the static
   * checks, returns obj itself.
   */
  public static Object rac$receiver(/*@ non_null */ String className,
                                    /*@ nullable */  Object obj) {
    if (obj != null && className.endsWith("$JmlSurrogate")) {
      JMLCheckable o = (JMLCheckable)obj;
      try {
        // first check the map
        Object surrogate = o.rac$getSurrogate(className);
        if (surrogate == null) {
          Class[] argTypes = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") }; 
          surrogate = rac$forName(className).
            getConstructor(argTypes).newInstance(new Object[] { o });
          o.rac$setSurrogate( className, (JMLSurrogate)surrogate );
        }
        return surrogate;
      }                                 
      catch (Exception e) {
        // Any failure here, including an obj that is not JMLCheckable, prints a message and ends
        // the process with status 1; the return after it is never reached.
        System.err.println("Internal error in getSurrogate()!");
        System.exit(1);
        return null;
      }
    }
    else {
      return obj;
    }
  } 
  
  /*@ ensures rac$getSurrogate(surrogateClass) == surrogate; */
  public void rac$setSurrogate(/*@ non_null */ String surrogateClass, 
                               /*@ non_null */ JMLSurrogate surrogate) {
    // Creates the map on first use, then stores or replaces the surrogate under its class name, so
    // rac$getSurrogate returns exactly this surrogate afterwards.
    if (rac$surrogates == null)
      rac$surrogates = new HashMap(37);
    rac$surrogates.put(surrogateClass, (Object)surrogate);
  }
  
  /**
   * Old value of the returnsNull ghost field, set by evalOldExprInHC$instance before a call and
   * compared by checkHC$instance0 after it.
   */
  private transient JMLRacValue rac$old0;
  /**
   * Saves rac$old0 before a nested checked call on this instance can overwrite it;
   * checkPre$nextElement calls hasMoreElements, which sets rac$old0 again. Each checkHC$instance
   * variant pops one frame with restoreFrom$rac$stack0, inner call first, so the outer call gets
   * its own value back.
   */
  private void saveTo$rac$stack0() {
    Object[] arr$ = new Object[ 1];
    arr$[0] = rac$old0;
    rac$stack0.push(arr$);
  }
  private void restoreFrom$rac$stack0() {
    Object[] arr$ = (Object[]) rac$stack0.pop();
    rac$old0 = (JMLRacValue) arr$[ 0];
  }
  
  /**
   * One Boolean frame per checked hasMoreElements call, popped by checkPost$hasMoreElements or
   * checkXPost$hasMoreElements.
   */
  private void saveTo$rac$stack1() {
    Object[] arr$ = new Object[ 1];
    arr$[0] = Boolean.valueOf(rac$pre1);
    rac$stack1.push(arr$);
  }
  private void restoreFrom$rac$stack1() {
    Object[] arr$ = (Object[]) rac$stack1.pop();
    rac$pre1 = ((Boolean) arr$[ 0]).booleanValue();
  }
  
  /**
   * Packs nextElement's four uniteratedElems snapshots and its two case flags into a six-slot
   * frame; restoreFrom$rac$stack2 reads the slots back by the same positions, so the two methods
   * must change together.
   */
  private void saveTo$rac$stack2() {
    Object[] arr$ = new Object[ 6];
    arr$[0] = rac$old1;
    arr$[1] = rac$old2;
    arr$[2] = rac$old3;
    arr$[3] = rac$old4;
    arr$[4] = Boolean.valueOf(rac$pre2);
    arr$[5] = Boolean.valueOf(rac$pre3);
    rac$stack2.push(arr$);
  }
  private void restoreFrom$rac$stack2() {
    Object[] arr$ = (Object[]) rac$stack2.pop();
    rac$old1 = (JMLRacValue) arr$[ 0];
    rac$old2 = (JMLRacValue) arr$[ 1];
    rac$old3 = (JMLRacValue) arr$[ 2];
    rac$old4 = (JMLRacValue) arr$[ 3];
    rac$pre2 = ((Boolean) arr$[ 4]).booleanValue();
    rac$pre3 = ((Boolean) arr$[ 5]).booleanValue();
  }
  
  /**
   * Sets up the per-instance checking state; the constructor calls it first because the checks it
   * runs push and pop these stacks and test rac$initialzed.
   */
  private void Block$() {
    rac$stack0 = new Stack();
    rac$old0 = null;
    rac$stack1 = new Stack();
    rac$stack2 = new Stack();
    rac$old1 = null;
    rac$old2 = null;
    rac$old3 = null;
    rac$old4 = null;
    rac$initialzed = true;
  }
  
  /** Throws the given throwable unchecked. */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure makes the cast to T a no-op, so any throwable, checked or not, is thrown as is
    // without wrapping. The RuntimeException return type only lets callers write throw
    // rethrow$(e); the method never returns.
    throw (T) thrown;
  }
  
  /**
   * Takes the old value of returnsNull for this class's history constraint, storing a
   * non-executable or undefined marker when the read fails, pushes it, and then asks both
   * supertype surrogates to take their own old values. The pushed frame is popped by
   * checkHC$instance after the body, so every call here needs a matching history-constraint check.
   */
  public void evalOldExprInHC$instance$JMLObjectSetEnumerator() {
    try {
      boolean returnsNull = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue();
      rac$old0 = JMLRacValue.ofObject(Boolean.valueOf(returnsNull));
    }
    catch (JMLNonExecutableException rac$e) {
      rac$old0 = JMLRacValue.ofNonExecutable();
    }
    catch (Exception rac$e) {
      rac$old0 = JMLRacValue.ofUndefined();
    }
    
    saveTo$rac$stack0();
    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
    rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLObjectType", null, null);
  }
  
  /**
   * Asks both supertype surrogates to take their static old values; rac$check gets a null object,
   * so the static surrogate methods run with no receiver.
   */
  public static  void evalOldExprInHC$static() {
    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
  }
  
  /**
   * Pops the frame pushed by evalOldExprInHC$instance, checks this class's constraint that
   * returnsNull kept its old value, then runs each supertype's own-class constraint through its
   * checkHC$instanceS method. Any throwable, including the history-constraint error, is rethrown
   * unchecked.
   */
  public void checkHC$instance$JMLObjectSetEnumerator(final String  preLab, boolean omitName, String thisLab, final Class[] types) {
    try {
      restoreFrom$rac$stack0();
      checkHC$instance0$JMLObjectSetEnumerator(preLab, thisLab, types);
      // the supertype checks get no method label when omitName is set
      String superLab = omitName ? null : thisLab;
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object [] {preLab, superLab, types});
      rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkHC$instanceS$JMLObjectType", new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object [] {preLab, superLab, types});
    } 
    catch (Throwable rac$e) {
      throw rethrow$(rac$e);
    }
  }
  
  /**
   * Checks that returnsNull now equals its saved old value. Example: old value true and current
   * value false give condition false, one location naming \old(returnsNull), and a
   * JMLHistoryConstraintError labelled with preLab. A non-executable read passes and any other
   * exception fails.
   */
  public void checkHC$instance0$JMLObjectSetEnumerator(final String  preLab, String thisLab, final Class[] types) {
    Set locations = new HashSet();
    boolean condition = true;
    try {
      try {
        condition = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue() == ((Boolean)rac$old0.value()).booleanValue();
      } catch (JMLNonExecutableException rac$ee) {
        condition = true;
      } catch (Exception rac$ee) {
        condition = false;
      }
      if (!condition) {
        int lev = JMLChecker.getLevel();
        // The level is dropped to 0 only while the message text is built and is then put back, so
        // formatting the values runs at level 0 and the rest of the check keeps the caller's
        // level.
        JMLChecker.setLevel(0);
        String refs =  "" + "\n\t'" + JMLChecker.toString("\\old(returnsNull)") + "' is " + JMLChecker.toString(rac$old0) ;
        refs +=  "\n\t'this' is " + JMLChecker.toString(this) ;
        JMLChecker.setLevel(lev);
        locations.add( "File \"JMLObjectSetEnumerator.java\", line 60, character 41 when"+refs ); 
      }
    } catch (JMLNonExecutableException rac$ee) {
      condition = true;
    } catch (Exception rac$ee) {
      condition = false;
    }
    if (!condition) {
      // The checker is exited before throwing, because a throw skips the caller's exit that
      // follows the call; each check in this class that throws does the same.
      JMLChecker.exit();
      throw new JMLHistoryConstraintError("JMLObjectSetEnumerator",
                                          preLab,
                                          locations); 
    }
  }
  
  public static  void checkHC$static(final String preLab, String thisLab, final Class[] types) {
  }
  
  /**
   * Like checkHC$instance but always hands thisLab to the supertypes. It also pops rac$stack0, so
   * it must follow a matching evalOldExprInHC$instance on the same instance.
   */
  public void checkHC$instanceS$JMLObjectSetEnumerator(final String  preLab, String thisLab, final Class[] types) {
    try {
      restoreFrom$rac$stack0();
      checkHC$instance0$JMLObjectSetEnumerator(preLab, thisLab, types);
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object [] {preLab, thisLab, types});
      rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkHC$instanceS$JMLObjectType", new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object [] {preLab, thisLab, types});
    } 
    catch (Throwable rac$e) {
      throw rethrow$(rac$e);
    }
  }
  
  /**
   * Checks this class's own constraint only when JMLChecker.inheritedFrom reports it for this
   * class and the method given by thisLab and types, but always passes the check on to both
   * supertypes. If the class lookup fails, rac$class stays null and inheritedFrom decides with
   * that.
   */
  public void checkHC$instanceW$JMLObjectSetEnumerator(final String  preLab, String thisLab, final Class[] types) {
    try {
      restoreFrom$rac$stack0();
      Class rac$class = null;
      try {
        rac$class = rac$forName("org.pridabex.models.JMLObjectSetEnumerator");
      } catch (Exception rac$e) {
      } 
      if (JMLChecker.inheritedFrom(rac$class, thisLab, types)) {
        checkHC$instance0$JMLObjectSetEnumerator(preLab, thisLab, types);
      }
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object [] {preLab, thisLab, types});
      rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkHC$instanceS$JMLObjectType", new Class[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object [] {preLab, thisLab, types});
    } 
    catch (Throwable rac$e) {
      throw rethrow$(rac$e);
    }
  }
  
  /**
   * Checks the five instance invariant clauses in order, each only if all earlier ones held,
   * adding a location for the one that fails, then both supertype invariants. Inside each clause a
   * JMLNonExecutableException counts as holding and any other exception as failing; the outer
   * catch turns a failure outside those tries into a failed invariant.
   */
  public void checkInv$instance$JMLObjectSetEnumerator(final String preLab) {
    try {
      Set locations = new HashSet();
      boolean condition = true;
      try {
        boolean notNull;
        try {
          notNull = model$uniteratedElems$JMLObjectSetEnumerator() != null;
        } catch (JMLNonExecutableException rac$ee) {
          notNull = true;
        } catch (Exception rac$ee) {
          notNull = false;
        }
        if (!notNull) {
          int lev = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String refs =  "" + "\n\t'this' is " + JMLChecker.toString(this) ;
          JMLChecker.setLevel(lev);
          locations.add( "File \"JMLObjectSetEnumerator.java\", line 41, character 44 when"+refs ); 
        }
        boolean moreMatches = false;
        if (notNull) {
          try {
            // moreElements must be true exactly while currentNode is non-null; for example a model
            // value of true with currentNode null fails this clause.
            moreMatches = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue() == (currentNode != null);
          } catch (JMLNonExecutableException rac$ee) {
            moreMatches = true;
          } catch (Exception rac$ee) {
            moreMatches = false;
          }
          if (!moreMatches) {
            int lev = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String refs =  "" + "\n\t'currentNode' is " + JMLChecker.toString(currentNode) ;
            refs +=  "\n\t'this' is " + JMLChecker.toString(this) ;
            JMLChecker.setLevel(lev);
            locations.add( "File \"JMLObjectSetEnumerator.java\", line 51, character 46 when"+refs ); 
          }
        }
        condition = notNull && moreMatches;
        boolean objectType = false;
        if (condition) {
          try {
            Class elemType = (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
            // elementType must be Object or a subtype of it; a null elementType makes
            // isAssignableFrom throw NullPointerException, which counts as failing.
            objectType = Class.forName("java.lang.Object").isAssignableFrom(elemType);
          } catch (JMLNonExecutableException rac$ee) {
            objectType = true;
          } catch (Exception rac$ee) {
            objectType = false;
          }
          if (!objectType) {
            int lev = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String refs =  "" + "\n\t'this' is " + JMLChecker.toString(this) ;
            JMLChecker.setLevel(lev);
            locations.add( "File \"JMLObjectSetEnumerator.java\", line 53, character 40 when"+refs ); 
          }
        }
        condition = condition && objectType;
        boolean elemTypesFit = false;
        if (condition) {
          boolean empty;
          try {
            // An empty remaining set satisfies this clause outright; otherwise the set's
            // elementType must be assignable to the enumeration's elementType. Example:
            // enumeration type Object with set type String passes, and the reverse fails.
            empty = model$uniteratedElems$JMLObjectSetEnumerator().isEmpty();
          } catch (JMLNonExecutableException rac$ee) {
            empty = true;
          } catch (Exception rac$ee) {
            empty = false;
          }
          boolean subtype = false;
          if (!empty) {
            try {
              Class setType = (Class) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", model$uniteratedElems$JMLObjectSetEnumerator(), "ghost$elementType$JMLCollection", null, null);
              subtype = ((Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null)).isAssignableFrom(setType);
            } catch (JMLNonExecutableException rac$ee) {
              subtype = true;
            } catch (Exception rac$ee) {
              subtype = false;
            }
          }
          elemTypesFit = empty || subtype;
          if (!elemTypesFit) {
            int lev = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String refs =  "" + "\n\t'this' is " + JMLChecker.toString(this) ;
            JMLChecker.setLevel(lev);
            locations.add( "File \"JMLObjectSetEnumerator.java\", line 56, character 41 when"+refs ); 
          }
        }
        condition = condition && elemTypesFit;
        boolean nullsFit = false;
        if (condition) {
          boolean returnsNull;
          try {
            returnsNull = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue();
          } catch (JMLNonExecutableException rac$ee) {
            returnsNull = true;
          } catch (Exception rac$ee) {
            returnsNull = false;
          }
          nullsFit = true;
          // With returnsNull true this clause holds at once; otherwise the remaining elements must
          // be empty or contain no null.
          if (!returnsNull) {
            boolean empty;
            try {
              empty = model$uniteratedElems$JMLObjectSetEnumerator().isEmpty();
            } catch (JMLNonExecutableException rac$ee) {
              empty = true;
            } catch (Exception rac$ee) {
              empty = false;
            }
            boolean noNulls = true;
            if (!empty) {
              boolean containsNull;
              try {
                containsNull = ((Boolean)rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", model$uniteratedElems$JMLObjectSetEnumerator(), "ghost$containsNull$JMLCollection", null, null)).booleanValue();
              } catch (JMLNonExecutableException rac$ee) {
                // The fallbacks are swapped because containsNull is used negated: non-executable
                // gives false so the clause holds, and any other failure gives true so it fails,
                // keeping the same rule as the other clauses.
                containsNull = false;
              } catch (Exception rac$ee) {
                containsNull = true;
              }
              noNulls = !containsNull;
            }
            nullsFit = empty || noNulls;
          }
          if (!nullsFit) {
            int lev = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String refs =  "" + "\n\t'this' is " + JMLChecker.toString(this) ;
            JMLChecker.setLevel(lev);
            locations.add( "File \"JMLObjectSetEnumerator.java\", line 64, character 20 when"+refs ); 
          }
        }
        condition = condition && nullsFit;
      } catch (JMLNonExecutableException rac$ee) {
        condition = true;
      } catch (Exception rac$ee) {
        condition = false;
      }
      // Supertype invariants run only after this class's own clauses pass, and their locations are
      // merged into the same JMLInvariantError.
      if (condition) {
        boolean cond = true;
        try {
          rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new Class[] {Class.forName("java.lang.String")}, new Object [] {preLab});
        } catch (JMLAssertionError rac$e) {
          // Re-enters the checker to balance the exit that a failing check makes before throwing,
          // so the exit before this method's own throw stays paired.
          JMLChecker.enter();
          cond = false;
          locations.addAll(rac$e.locations());
        }
        condition &= cond;
      }
      if (condition) {
        boolean cond = true;
        try {
          rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkInv$instance$JMLObjectType", new Class[] {Class.forName("java.lang.String")}, new Object [] {preLab});
        } catch (JMLAssertionError rac$e) {
          JMLChecker.enter();
          cond = false;
          locations.addAll(rac$e.locations());
        }
        condition &= cond;
      }
      if (!condition) {
        JMLChecker.exit();
        throw new JMLInvariantError("JMLObjectSetEnumerator",
                                    preLab,
                                    locations); 
      }
    } 
    catch (Throwable rac$e) {
      throw rethrow$(rac$e);
    }
  }
  
  public static  void checkInv$static(final String preLab) {
  }
  
  /**
   * Checks the constructor's normal postcondition only when rac$pre0, saved by checkPre$$init$,
   * shows the precondition held; otherwise it passes. It requires uniteratedElems() to equal s,
   * this enumerator's elementType to be the very Class object of the set's, and returnsNull to
   * equal the set's containsNull, the values internal$$init$ copied.
   */
  public
  void checkPost$$init$$JMLObjectSetEnumerator(final JMLObjectSet s, final Object rac$jml$e) {
    Set locations = new HashSet();
    boolean condition = true;
    if (rac$pre0) {
      try {
        try {
          condition = model$uniteratedElems$JMLObjectSetEnumerator().equals(s);
        } catch (JMLNonExecutableException rac$ee) {
          condition = true;
        } catch (Exception rac$ee) {
          condition = false;
        }
        if (!condition) {
          int lev = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String refs =  "" + "\n\t's' is " + JMLChecker.toString(s) ;
          refs +=  "\n\t'this' is " + JMLChecker.toString(this) ;
          JMLChecker.setLevel(lev);
          locations.add( "File \"JMLObjectSetEnumerator.java\", line 73, character 45 when"+refs ); 
        }
        if (condition) {
          try {
            // This clause is evaluated by throwing JMLChecker.ANGELIC_EXCEPTION, so its outcome
            // rests entirely on which catch clause that exception falls into.
            throw JMLChecker.ANGELIC_EXCEPTION;
          } catch (JMLNonExecutableException rac$ee) {
            condition = true;
          } catch (Exception rac$ee) {
            condition = false;
          }
          if (!condition) {
            int lev = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String refs =  "" + "\n\t'this' is " + JMLChecker.toString(this) ;
            JMLChecker.setLevel(lev);
            locations.add( "File \"JMLObjectSetEnumerator.java\", line 74, character 28 when"+refs ); 
          }
        }
        if (condition) {
          try {
            condition = ((Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null)) == ((Class) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", s, "ghost$elementType$JMLCollection", null, null));
          } catch (JMLNonExecutableException rac$ee) {
            condition = true;
          } catch (Exception rac$ee) {
            condition = false;
          }
          if (!condition) {
            int lev = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String refs =  "" + "\n\t's' is " + JMLChecker.toString(s) ;
            refs +=  "\n\t'this' is " + JMLChecker.toString(this) ;
            JMLChecker.setLevel(lev);
            locations.add( "File \"JMLObjectSetEnumerator.java\", line 75, character 34 when"+refs ); 
          }
        }
        if (condition) {
          try {
            condition = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue() == ((Boolean)rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", s, "ghost$containsNull$JMLCollection", null, null)).booleanValue();
          } catch (JMLNonExecutableException rac$ee) {
            condition = true;
          } catch (Exception rac$ee) {
            condition = false;
          }
          if (!condition) {
            int lev = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String refs =  "" + "\n\t's' is " + JMLChecker.toString(s) ;
            refs +=  "\n\t'this' is " + JMLChecker.toString(this) ;
            JMLChecker.setLevel(lev);
            locations.add( "File \"JMLObjectSetEnumerator.java\", line 76, character 34 when"+refs ); 
          }
        }
      } catch (JMLNonExecutableException rac$ee) {
        condition = true;
      } catch (Exception rac$ee) {
        condition = false;
      }
    }
    if (!condition) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLObjectSetEnumerator",
                                            "JMLObjectSetEnumerator",
                                            locations); 
    }
  }
  
  /**
   * clone adds no postcondition of its own, so only the two supertype postconditions run. An
   * assertion error from either fails the check, while any other throwable they raise is ignored.
   */
  public
  void checkPost$clone$JMLObjectSetEnumerator(final Object  result) {
    Set locations = new HashSet();
    boolean condition = true;
    boolean rac$xxcond = true;
    condition = rac$xxcond;
    if (condition) {
      boolean cond = true;
      try {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration", new Class[] {rac$forName("java.lang.Object")}, new Object [] {result});
      } catch (JMLAssertionError rac$e) {
        JMLChecker.enter();
        cond = false;
        locations.addAll(rac$e.locations());
      } catch (Throwable _rac$e) {
      }
      condition &= cond;
      cond = true;
      try {
        rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPost$clone$JMLObjectType", new Class[] {rac$forName("java.lang.Object")}, new Object [] {result});
      } catch (JMLAssertionError rac$e) {
        JMLChecker.enter();
        cond = false;
        locations.addAll(rac$e.locations());
      } catch (Throwable _rac$e) {
      }
      condition &= cond;
    }
    if (!condition) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLObjectSetEnumerator",
                                            "clone",
                                            locations); 
    }
  }
  
  /**
   * Same shape as checkPost$clone with JMLObjectType as the only supertype, which receives the
   * argument and the boxed result.
   */
  public
  void checkPost$equals$JMLObjectSetEnumerator(final Object  obj, final boolean  result) {
    Set locations = new HashSet();
    boolean condition = true;
    boolean rac$xxcond = true;
    condition = rac$xxcond;
    if (condition) {
      boolean cond = true;
      try {
        rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPost$equals$JMLObjectType", new Class[] {rac$forName("java.lang.Object"), Boolean.TYPE}, new Object [] {obj, Boolean.valueOf(result)});
      } catch (JMLAssertionError rac$e) {
        JMLChecker.enter();
        cond = false;
        locations.addAll(rac$e.locations());
      } catch (Throwable _rac$e) {
      }
      condition &= cond;
    }
    if (!condition) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLObjectSetEnumerator",
                                            "equals",
                                            locations); 
    }
  }
  
  /**
   * Precondition outcome of hasMoreElements, carried on rac$stack1 from checkPre$hasMoreElements
   * to the post checks.
   */
  private transient Stack rac$stack1;
  private transient boolean rac$pre1;
  
  /**
   * Pops the rac$stack1 frame first, restoring rac$pre1 for this call even if a nested call
   * changed it. The result must be true exactly when uniteratedElems() is non-empty: with one
   * element left, true passes and false fails.
   */
  public
  void checkPost$hasMoreElements$JMLObjectSetEnumerator(final boolean  result) {
    restoreFrom$rac$stack1();
    Set locations = new HashSet();
    boolean condition = true;
    if (rac$pre1) {
      try {
        try {
          condition = result == !model$uniteratedElems$JMLObjectSetEnumerator().isEmpty();
        } catch (JMLNonExecutableException rac$ee) {
          condition = true;
        } catch (Exception rac$ee) {
          condition = false;
        }
        if (!condition) {
          int lev = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String refs =  "" + "\n\t'\\result' is " + JMLChecker.toString(result) ;
          refs +=  "\n\t'this' is " + JMLChecker.toString(this) ;
          JMLChecker.setLevel(lev);
          locations.add( "File \"JMLObjectSetEnumerator.java\", line 88, character 31 when"+refs ); 
        }
      } catch (JMLNonExecutableException rac$ee) {
        condition = true;
      } catch (Exception rac$ee) {
        condition = false;
      }
    }
    if (condition) {
      boolean cond = true;
      try {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration", new Class[] {Boolean.TYPE}, new Object [] {Boolean.valueOf(result)});
      } catch (JMLAssertionError rac$e) {
        JMLChecker.enter();
        cond = false;
        locations.addAll(rac$e.locations());
      } catch (Throwable _rac$e) {
      }
      condition &= cond;
    }
    if (!condition) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLObjectSetEnumerator",
                                            "hasMoreElements",
                                            locations); 
    }
  }
  
  /**
   * hashCode has no postcondition of its own; only JMLType's, given the boxed result, is checked.
   */
  public
  void checkPost$hashCode$JMLObjectSetEnumerator(final int  result) {
    Set locations = new HashSet();
    boolean condition = true;
    boolean rac$xxcond = true;
    condition = rac$xxcond;
    if (condition) {
      boolean cond = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[] {Integer.TYPE}, new Object [] {new Integer(result)});
      } catch (JMLAssertionError rac$e) {
        JMLChecker.enter();
        cond = false;
        locations.addAll(rac$e.locations());
      } catch (Throwable _rac$e) {
      }
      condition &= cond;
    }
    if (!condition) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLObjectSetEnumerator",
                                            "hashCode",
                                            locations); 
    }
  }
  
  /**
   * Four snapshots of uniteratedElems() taken on entry to nextElement, one for each old-value use
   * in its postcondition, and the two case flags; all of them travel through rac$stack2.
   */
  private transient Stack rac$stack2;
  transient JMLRacValue rac$old1;
  transient JMLRacValue rac$old2;
  transient JMLRacValue rac$old3;
  transient JMLRacValue rac$old4;
  private transient boolean rac$pre2;
  private transient boolean rac$pre3;
  
  /**
   * Pops rac$stack2 to get this call's snapshots and flags. When elements remained, the returned
   * value must have been in the old set and the current set must equal the old set minus it.
   * Example: old {a, b}, result a, current {b}: has(a) is true, {a, b}.remove(a) gives {b}, which
   * equals the current set, so the check passes.
   */
  public
  void checkPost$nextElement$JMLObjectSetEnumerator(final Object  result) {
    restoreFrom$rac$stack2();
    Set locations = new HashSet();
    boolean condition = true;
    if (rac$pre2) {
      try {
        // a returned null must have been in the old elements and is gone now
        boolean nullCase = true;
        if (result == null) {
          boolean had;
          try {
            had = ((JMLObjectSet) rac$old1.value()).has(null);
          } catch (JMLNonExecutableException rac$ee) {
            had = true;
          } catch (Exception rac$ee) {
            had = false;
          }
          boolean removed = false;
          if (had) {
            try {
              JMLObjectSet rest = ((JMLObjectSet) rac$old2.value()).remove(null);
              removed = model$uniteratedElems$JMLObjectSetEnumerator().equals(rest);
            } catch (JMLNonExecutableException rac$ee) {
              removed = true;
            } catch (Exception rac$ee) {
              removed = false;
            }
          }
          nullCase = had && removed;
        }
        // likewise for a returned object
        boolean valueCase = true;
        if (nullCase && result != null) {
          boolean had;
          try {
            had = ((JMLObjectSet) rac$old3.value()).has(result);
          } catch (JMLNonExecutableException rac$ee) {
            had = true;
          } catch (Exception rac$ee) {
            had = false;
          }
          boolean removed = false;
          if (had) {
            try {
              JMLObjectSet rest = ((JMLObjectSet) rac$old4.value()).remove(result);
              removed = model$uniteratedElems$JMLObjectSetEnumerator().equals(rest);
            } catch (JMLNonExecutableException rac$ee) {
              removed = true;
            } catch (Exception rac$ee) {
              removed = false;
            }
          }
          valueCase = had && removed;
        }
        condition = nullCase && valueCase;
        // On failure the message lists all four snapshots, each labelled \old(uniteratedElems),
        // followed by the result and this.
        if (!condition) {
          int lev = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String refs =  "" + "\n\t'" + JMLChecker.toString("\\old(uniteratedElems)") + "' is " + JMLChecker.toString(rac$old2) ;
          refs +=  "\n\t'" + JMLChecker.toString("\\old(uniteratedElems)") + "' is " + JMLChecker.toString(rac$old3) ;
          refs +=  "\n\t'" + JMLChecker.toString("\\old(uniteratedElems)") + "' is " + JMLChecker.toString(rac$old1) ;
          refs +=  "\n\t'" + JMLChecker.toString("\\old(uniteratedElems)") + "' is " + JMLChecker.toString(rac$old4) ;
          refs +=  "\n\t'\\result' is " + JMLChecker.toString(result) ;
          refs +=  "\n\t'this' is " + JMLChecker.toString(this) ;
          JMLChecker.setLevel(lev);
          locations.add( "File \"JMLObjectSetEnumerator.java\", line 102, character 16 when"+refs ); 
        }
      } catch (JMLNonExecutableException rac$ee) {
        condition = true;
      } catch (Exception rac$ee) {
        condition = false;
      }
    }
    // with no more elements, a normal return is not allowed
    boolean rac$xxcond = true;
    if (rac$pre3) {
      rac$xxcond = false;
      if (!rac$xxcond) {
        locations.add( "File \"JMLObjectSetEnumerator.java\", line 113, character 23" ); 
      }
    }
    condition &= rac$xxcond;
    // The Enumeration postcondition for nextElement runs only after this class's clauses passed.
    if (condition) {
      boolean cond = true;
      try {
        rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration", new Class[] {rac$forName("java.lang.Object")}, new Object [] {result});
      } catch (JMLAssertionError rac$e) {
        JMLChecker.enter();
        cond = false;
        locations.addAll(rac$e.locations());
      } catch (Throwable _rac$e) {
      }
      condition &= cond;
    }
    if (!condition) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLObjectSetEnumerator",
                                            "nextElement",
                                            locations); 
    }
  }
  
  /**
   * rac$stack0 carries rac$old0 frames; rac$pre0 is the constructor's precondition outcome, read
   * by checkPost$$init$ and checkXPost$$init$ and never stacked.
   */
  private transient Stack rac$stack0;
  private transient boolean rac$pre0;
  
  /**
   * Evaluates s != null twice: once for the non_null parameter and once for the requires clause,
   * which runs only if the first held, recording coverage for each. rac$pre0 is true only when
   * both held; when it is false the checker is exited and a JMLEntryPreconditionError names the
   * constructor.
   */
  public
  boolean checkPre$$init$$JMLObjectSetEnumerator(final JMLObjectSet s) {
    Set locations = new HashSet();
    try {
      boolean rac$xxnonnull = false;
      try {
        rac$xxnonnull = s != null;
      } catch (JMLNonExecutableException rac$ee) {
        rac$xxnonnull = true;
      } catch (Exception rac$ee) {
        rac$xxnonnull = false;
      }
      JMLChecker.addCoverage("File \"JMLObjectSetEnumerator.java\", line 77, character 40",rac$xxnonnull);
      if (!rac$xxnonnull) {
        int lev = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String refs =  "" + "\n\t's' is " + JMLChecker.toString(s) ;
        JMLChecker.setLevel(lev);
        locations.add( "non_null for parameter 's'(File \"JMLObjectSetEnumerator.java\", line 77, character 40)"+" when"+refs ); 
      }
      boolean rac$xxcond = false;
      if (rac$xxnonnull) {
        try {
          rac$xxcond = s != null;
        } catch (JMLNonExecutableException rac$ee) {
          rac$xxcond = true;
        } catch (Exception rac$ee) {
          rac$xxcond = false;
        }
        JMLChecker.addCoverage("File \"JMLObjectSetEnumerator.java\", line 70, character 24",rac$xxcond);
        if (!rac$xxcond) {
          int lev = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String refs =  "" + "\n\t's' is " + JMLChecker.toString(s) ;
          JMLChecker.setLevel(lev);
          locations.add( "File \"JMLObjectSetEnumerator.java\", line 70, character 24"+" when"+refs ); 
        }
      }
      // A failure outside the two clause tries lands in the outer catches, where non-executable
      // passes the precondition and any other exception fails it.
      rac$pre0 = rac$xxnonnull && rac$xxcond;
    } catch (JMLNonExecutableException rac$ee) {
      rac$pre0 = true;
    } catch (Exception rac$ee) {
      rac$pre0 = false;
    }
    if (rac$pre0) {
      return true;
    } else {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectSetEnumerator",
                                          "JMLObjectSetEnumerator",
                                          locations); 
    }
  }
  
  /**
   * Combines inherited preconditions with or: the call passes if any applicable supertype
   * precondition holds, and also when none applies. A supertype applies when its check returns
   * true, and a surrogate that cannot be found makes rac$check return false. Example:
   * JMLEnumeration returns true and JMLObjectType is missing, so anyApplies is true, condition is
   * true, and true is returned.
   */
  public
  boolean checkPre$clone$JMLObjectSetEnumerator() {
    Set locations = new HashSet();
    boolean condition = false;
    boolean anyApplies = false;
    boolean applies = true;
    boolean cond = true;
    try {
      // When the call throws, applies keeps its previous value; for this first call that is true,
      // so a failing precondition counts as applicable and unsatisfied.
      applies = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration", new Class[] {}, new Object [] {});
    } catch (JMLAssertionError rac$e) {
      JMLChecker.enter();
      cond = false;
      locations.addAll(rac$e.locations());
    }
    if (applies) {
      condition |= cond;
    }
    anyApplies |= applies;
    cond = true;
    try {
      applies = rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPre$clone$JMLObjectType", new Class[] {}, new Object [] {});
    } catch (JMLAssertionError rac$e) {
      JMLChecker.enter();
      cond = false;
      locations.addAll(rac$e.locations());
    }
    if (applies) {
      condition |= cond;
    }
    anyApplies |= applies;
    // without an applicable inherited precondition the call is allowed
    if (!anyApplies) {
      condition = true;
    }
    if (condition) {
      return anyApplies;
    } else {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectSetEnumerator",
                                          "clone",
                                          locations); 
    }
  }
  
  /**
   * Same or-rule as checkPre$clone with a single supertype; applies starts true, so an assertion
   * error from the JMLObjectType check leaves the spec applicable and failed, and the call is
   * rejected.
   */
  public
  boolean checkPre$equals$JMLObjectSetEnumerator(final Object  obj) {
    Set locations = new HashSet();
    boolean condition = false;
    boolean applies = true;
    boolean cond = true;
    try {
      applies = rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPre$equals$JMLObjectType", new Class[] {rac$forName("java.lang.Object")}, new Object [] {obj});
    } catch (JMLAssertionError rac$e) {
      JMLChecker.enter();
      cond = false;
      locations.addAll(rac$e.locations());
    }
    if (applies) {
      condition |= cond;
    }
    // without an applicable inherited precondition the call is allowed
    if (!applies) {
      condition = true;
    }
    if (condition) {
      return applies;
    } else {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectSetEnumerator",
                                          "equals",
                                          locations); 
    }
  }
  
  /**
   * The class's own precondition for hasMoreElements is the constant true, so condition starts
   * true and no supertype result can make it false. rac$pre1 is pushed only when the checker level
   * is above 1.
   */
  public
  boolean checkPre$hasMoreElements$JMLObjectSetEnumerator() {
    Set locations = new HashSet();
    rac$pre1 = true;
    if (!rac$pre1) {
      locations.add( "File \"JMLObjectSetEnumerator.java\", line 87, character 33" ); 
    }
    boolean condition = rac$pre1;
    boolean applies = true;
    boolean cond = true;
    try {
      applies = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration", new Class[] {}, new Object [] {});
    } catch (JMLAssertionError rac$e) {
      JMLChecker.enter();
      cond = false;
      locations.addAll(rac$e.locations());
    }
    if (applies) {
      condition |= cond;
    }
    if (condition) {
      // rac$stack1 grows here only above level 1; checkPost$hasMoreElements and
      // checkXPost$hasMoreElements each pop one frame.
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack1();
      }
      return true;
    } else {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack1();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectSetEnumerator",
                                          "hasMoreElements",
                                          locations); 
    }
  }
  
  /**
   * hashCode's precondition comes only from JMLType and is combined as in checkPre$equals.
   */
  public
  boolean checkPre$hashCode$JMLObjectSetEnumerator() {
    Set locations = new HashSet();
    boolean condition = false;
    boolean applies = true;
    boolean cond = true;
    try {
      applies = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[] {}, new Object [] {});
    } catch (JMLAssertionError rac$e) {
      JMLChecker.enter();
      cond = false;
      locations.addAll(rac$e.locations());
    }
    if (applies) {
      condition |= cond;
    }
    // without an applicable inherited precondition the call is allowed
    if (!applies) {
      condition = true;
    }
    if (condition) {
      return applies;
    } else {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectSetEnumerator",
                                          "hashCode",
                                          locations); 
    }
  }
  
  /**
   * Snapshots uniteratedElems() four times before the body runs, then picks the case: rac$pre2 is
   * the normal case with elements left, rac$pre3 the case with none. The call passes if either
   * holds or an applicable Enumeration precondition holds. Example: an exhausted enumerator gives
   * rac$pre2 false and rac$pre3 true, so it passes here and the body's JMLNoSuchElementException
   * is judged by checkXPost$nextElement.
   */
  public
  boolean checkPre$nextElement$JMLObjectSetEnumerator() {
    try {
      rac$old1 = JMLRacValue.ofObject(model$uniteratedElems$JMLObjectSetEnumerator());
    }
    catch (JMLNonExecutableException rac$e) {
      rac$old1 = JMLRacValue.ofNonExecutable();
    }
    catch (Exception rac$e) {
      rac$old1 = JMLRacValue.ofUndefined();
    }
    
    try {
      rac$old2 = JMLRacValue.ofObject(model$uniteratedElems$JMLObjectSetEnumerator());
    }
    catch (JMLNonExecutableException rac$e) {
      rac$old2 = JMLRacValue.ofNonExecutable();
    }
    catch (Exception rac$e) {
      rac$old2 = JMLRacValue.ofUndefined();
    }
    
    try {
      rac$old3 = JMLRacValue.ofObject(model$uniteratedElems$JMLObjectSetEnumerator());
    }
    catch (JMLNonExecutableException rac$e) {
      rac$old3 = JMLRacValue.ofNonExecutable();
    }
    catch (Exception rac$e) {
      rac$old3 = JMLRacValue.ofUndefined();
    }
    
    try {
      rac$old4 = JMLRacValue.ofObject(model$uniteratedElems$JMLObjectSetEnumerator());
    }
    catch (JMLNonExecutableException rac$e) {
      rac$old4 = JMLRacValue.ofNonExecutable();
    }
    catch (Exception rac$e) {
      rac$old4 = JMLRacValue.ofUndefined();
    }
    
    Set locations = new HashSet();
    try {
      try {
        // Calls the public hasMoreElements, which runs its own checks when they are active and
        // overwrites rac$old0 and rac$pre1 in the middle of this call; the stacks are what keep
        // the outer call's values intact.
        rac$pre2 = hasMoreElements();
      } catch (JMLNonExecutableException rac$ee) {
        rac$pre2 = true;
      } catch (Exception rac$ee) {
        rac$pre2 = false;
      }
      JMLChecker.addCoverage("File \"JMLObjectSetEnumerator.java\", line 99, character 39",rac$pre2);
      if (!rac$pre2) {
        int lev = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String refs =  "" ;
        refs +=  "\n\t'this' is " + JMLChecker.toString(this) ;
        JMLChecker.setLevel(lev);
        locations.add( "File \"JMLObjectSetEnumerator.java\", line 99, character 39"+" when"+refs ); 
      }
    } catch (JMLNonExecutableException rac$ee) {
      rac$pre2 = true;
    } catch (Exception rac$ee) {
      rac$pre2 = false;
    }
    boolean condition = rac$pre2;
    try {
      boolean more;
      try {
        more = hasMoreElements();
      } catch (JMLNonExecutableException rac$ee) {
        more = false;
      } catch (Exception rac$ee) {
        more = true;
      }
      rac$pre3 = !more;
      JMLChecker.addCoverage("File \"JMLObjectSetEnumerator.java\", line 112, character 40",rac$pre3);
      if (!rac$pre3) {
        int lev = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String refs =  "" ;
        refs +=  "\n\t'this' is " + JMLChecker.toString(this) ;
        JMLChecker.setLevel(lev);
        locations.add( "File \"JMLObjectSetEnumerator.java\", line 112, character 40 when"+refs ); 
      }
    } catch (JMLNonExecutableException rac$ee) {
      rac$pre3 = true;
    } catch (Exception rac$ee) {
      rac$pre3 = false;
    }
    condition |= rac$pre3;
    boolean applies = true;
    boolean cond = true;
    try {
      applies = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[] {}, new Object [] {});
    } catch (JMLAssertionError rac$e) {
      JMLChecker.enter();
      cond = false;
      locations.addAll(rac$e.locations());
    }
    if (applies) {
      condition |= cond;
    }
    // The frame pushed here holds rac$old1 to rac$old4, rac$pre2 and rac$pre3, and is popped by
    // checkPost$nextElement or checkXPost$nextElement.
    if (condition) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack2();
      }
      return true;
    } else {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack2();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectSetEnumerator",
                                          "nextElement",
                                          locations); 
    }
  }
  
  /**
   * Fails when the constructor body threw an Exception while rac$pre0 shows the precondition held;
   * an Error is not judged by this clause. Once accepted, it exits the checker and rethrows
   * runtime exceptions and errors itself; any other throwable returns normally for the constructor
   * to rethrow.
   */
  public
  void checkXPost$$init$$JMLObjectSetEnumerator(final JMLObjectSet s, final Throwable  rac$jml$e) {
    Set locations = new HashSet();
    boolean condition = true;
    if (rac$jml$e instanceof Exception) {
      // no exception is allowed once the precondition held
      boolean rac$xxcond = !rac$pre0;
      if (!rac$xxcond) {
        locations.add( "\tFile \"JMLObjectSetEnumerator.java\", line 71, character 21, when" + "\n\t\t'jml$e' is " + rac$jml$e ); 
      }
      condition &= rac$xxcond;
    }
    if (!condition) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLObjectSetEnumerator",
                                                 "JMLObjectSetEnumerator",
                                                 locations); 
    }
    JMLChecker.exit();
    if (rac$jml$e instanceof RuntimeException) {
      throw (RuntimeException) rac$jml$e;
    }
    if (rac$jml$e instanceof Error) {
      throw (Error) rac$jml$e;
    }
  }
  
  /**
   * clone's exceptional postcondition comes only from the two supertypes; once accepted, a
   * RuntimeException or Error is rethrown from here.
   */
  public
  void checkXPost$clone$JMLObjectSetEnumerator(final Throwable  rac$jml$e) {
    Set locations = new HashSet();
    boolean condition = true;
    boolean rac$xxcond = true;
    condition = rac$xxcond;
    if (condition) {
      boolean cond = true;
      try {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration", new Class[] {rac$forName("java.lang.Throwable")}, new Object [] {rac$jml$e});
      } catch (JMLAssertionError rac$e) {
        JMLChecker.enter();
        cond = false;
        locations.addAll(rac$e.locations());
      } catch (Throwable _rac$e) {
      }
      condition &= cond;
      cond = true;
      try {
        rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkXPost$clone$JMLObjectType", new Class[] {rac$forName("java.lang.Throwable")}, new Object [] {rac$jml$e});
      } catch (JMLAssertionError rac$e) {
        JMLChecker.enter();
        cond = false;
        locations.addAll(rac$e.locations());
      } catch (Throwable _rac$e) {
      }
      condition &= cond;
    }
    if (!condition) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLObjectSetEnumerator",
                                                 "clone",
                                                 locations); 
    }
    JMLChecker.exit();
    if (rac$jml$e instanceof RuntimeException) {
      throw (RuntimeException) rac$jml$e;
    }
    if (rac$jml$e instanceof Error) {
      throw (Error) rac$jml$e;
    }
  }
  
  /**
   * As checkXPost$clone, with JMLObjectType given both the argument and the exception.
   */
  public
  void checkXPost$equals$JMLObjectSetEnumerator(final Object  obj, final Throwable  rac$jml$e) {
    Set locations = new HashSet();
    boolean condition = true;
    boolean rac$xxcond = true;
    condition = rac$xxcond;
    if (condition) {
      boolean cond = true;
      try {
        rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkXPost$equals$JMLObjectType", new Class[] {rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")}, new Object [] {obj, rac$jml$e});
      } catch (JMLAssertionError rac$e) {
        JMLChecker.enter();
        cond = false;
        locations.addAll(rac$e.locations());
      } catch (Throwable _rac$e) {
      }
      condition &= cond;
    }
    if (!condition) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLObjectSetEnumerator",
                                                 "equals",
                                                 locations); 
    }
    JMLChecker.exit();
    if (rac$jml$e instanceof RuntimeException) {
      throw (RuntimeException) rac$jml$e;
    }
    if (rac$jml$e instanceof Error) {
      throw (Error) rac$jml$e;
    }
  }
  
  /**
   * Pops rac$stack1 to restore rac$pre1, then rejects any Exception thrown while the precondition
   * held; frames pushed by checkPre$hasMoreElements always carry true, so an Exception from the
   * body fails here.
   */
  public
  void checkXPost$hasMoreElements$JMLObjectSetEnumerator(final Throwable  rac$jml$e) {
    restoreFrom$rac$stack1();
    Set locations = new HashSet();
    boolean condition = true;
    if (rac$jml$e instanceof Exception) {
      // no exception is allowed once the precondition held
      boolean rac$xxcond = !rac$pre1;
      if (!rac$xxcond) {
        locations.add( "\tFile \"JMLObjectSetEnumerator.java\", line 88, character 20, when" + "\n\t\t'jml$e' is " + rac$jml$e ); 
      }
      condition &= rac$xxcond;
    }
    if (condition) {
      boolean cond = true;
      try {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration", new Class[] {rac$forName("java.lang.Throwable")}, new Object [] {rac$jml$e});
      } catch (JMLAssertionError rac$e) {
        JMLChecker.enter();
        cond = false;
        locations.addAll(rac$e.locations());
      } catch (Throwable _rac$e) {
      }
      condition &= cond;
    }
    if (!condition) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLObjectSetEnumerator",
                                                 "hasMoreElements",
                                                 locations); 
    }
    JMLChecker.exit();
    if (rac$jml$e instanceof RuntimeException) {
      throw (RuntimeException) rac$jml$e;
    }
    if (rac$jml$e instanceof Error) {
      throw (Error) rac$jml$e;
    }
  }
  
  /**
   * JMLType is the only supertype that judges an exception thrown by hashCode.
   */
  public
  void checkXPost$hashCode$JMLObjectSetEnumerator(final Throwable  rac$jml$e) {
    Set locations = new HashSet();
    boolean condition = true;
    boolean rac$xxcond = true;
    condition = rac$xxcond;
    if (condition) {
      boolean cond = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[] {rac$forName("java.lang.Throwable")}, new Object [] {rac$jml$e});
      } catch (JMLAssertionError rac$e) {
        JMLChecker.enter();
        cond = false;
        locations.addAll(rac$e.locations());
      } catch (Throwable _rac$e) {
      }
      condition &= cond;
    }
    if (!condition) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLObjectSetEnumerator",
                                                 "hashCode",
                                                 locations); 
    }
    JMLChecker.exit();
    if (rac$jml$e instanceof RuntimeException) {
      throw (RuntimeException) rac$jml$e;
    }
    if (rac$jml$e instanceof Error) {
      throw (Error) rac$jml$e;
    }
  }
  
  /**
   * Pops rac$stack2 and rejects an Exception only in the case where elements remained. With none
   * left rac$pre2 is false, so a JMLNoSuchElementException passes this class's clause, goes
   * through the Enumeration check, and is rethrown at the end.
   */
  public
  void checkXPost$nextElement$JMLObjectSetEnumerator(final Throwable  rac$jml$e) throws JMLNoSuchElementException {
    restoreFrom$rac$stack2();
    Set locations = new HashSet();
    boolean condition = true;
    if (rac$jml$e instanceof Exception) {
      // no exception is allowed while elements remain
      boolean rac$xxcond = !rac$pre2;
      if (!rac$xxcond) {
        locations.add( "\tFile \"JMLObjectSetEnumerator.java\", line 100, character 23, when" + "\n\t\t'jml$e' is " + rac$jml$e ); 
      }
      condition &= rac$xxcond;
    }
    if (condition) {
      boolean cond = true;
      try {
        rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration", new Class[] {rac$forName("java.lang.Throwable")}, new Object [] {rac$jml$e});
      } catch (JMLAssertionError rac$e) {
        JMLChecker.enter();
        cond = false;
        locations.addAll(rac$e.locations());
      } catch (Throwable _rac$e) {
      }
      condition &= cond;
    }
    if (!condition) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLObjectSetEnumerator",
                                                 "nextElement",
                                                 locations); 
    }
    JMLChecker.exit();
    if (rac$jml$e instanceof RuntimeException) {
      throw (RuntimeException) rac$jml$e;
    }
    if (rac$jml$e instanceof Error) {
      throw (Error) rac$jml$e;
    }
    // A JMLNoSuchElementException that is neither a RuntimeException nor an Error is rethrown
    // here, as the throws clause allows.
    if (rac$jml$e instanceof JMLNoSuchElementException) {
      throw (JMLNoSuchElementException) rac$jml$e;
    }
  }
  
  /*@    
    @ pure
    @*/
  public Object clone() {
    // The fully checked path runs only once the instance is set up and rac$constructed is on. Below
    // level 1, the body runs alone.
    if ( rac$ClassInitialized && rac$initialzed && rac$constructed() ) {
      Object result = null;
      if (!JMLChecker.isActive(1)) {
        return internal$clone();
      }
      // Old values for the history constraints are taken before the pre-state invariants and
      // precondition, and popped by checkHC$instance in the finally block, which runs only while
      // ok stays true.
      if ( JMLChecker.isActive(4) ) {
        JMLChecker.enter();
        this.evalOldExprInHC$instance$JMLObjectSetEnumerator();
        JMLChecker.exit();
      }
      if ( JMLChecker.isActive(3) ) {
        JMLChecker.enter();
        this.checkInv$static("clone@pre<File \"JMLObjectSetEnumerator.java\", line 132, character 11>");
        JMLChecker.exit();
      }
      if ( JMLChecker.isActive(3) ) {
        JMLChecker.enter();
        this.checkInv$instance$JMLObjectSetEnumerator("clone@pre<File \"JMLObjectSetEnumerator.java\", line 132, character 11>");
        JMLChecker.exit();
      }
      if ( JMLChecker.isActive(1) ) {
        JMLChecker.enter();
        this.checkPre$clone$JMLObjectSetEnumerator();
        JMLChecker.exit();
      }
      {
        boolean ok = true;
        try {
          {
            // The JMLEntryPreconditionError caught below can only come from calls made while
            // running the body, since this method's own precondition check ran before the try.
            result = internal$clone();
            if ( JMLChecker.isActive(2) ) {
              JMLChecker.enter();
              this.checkPost$clone$JMLObjectSetEnumerator(result);
              JMLChecker.exit();
            }
          }
        } catch (JMLEntryPreconditionError rac$e) {
          ok = false;
          throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
          ok = false;
          throw rac$e;
        } catch (Throwable rac$jml$e) {
          {
            try {
              if ( JMLChecker.isActive(2) ) {
                JMLChecker.enter();
                this.checkXPost$clone$JMLObjectSetEnumerator(rac$jml$e);
                JMLChecker.exit();
              } else {
                // With exceptional postconditions off, the body's throwable goes straight to the
                // caller; ok stays true, so the post-state invariants and history constraints
                // still run in finally.
                throw rethrow$(rac$jml$e);
              }
            } catch (JMLAssertionError rac$ee) {
              ok = false;
              throw rac$ee;
            } 
          }
        } finally {
          if ( ok ) {
            if ( JMLChecker.isActive(3) ) {
              JMLChecker.enter();
              this.checkInv$static("clone@post<File \"JMLObjectSetEnumerator.java\", line 132, character 11>");
              JMLChecker.exit();
            }
            if ( JMLChecker.isActive(3) ) {
              JMLChecker.enter();
              this.checkInv$instance$JMLObjectSetEnumerator("clone@post<File \"JMLObjectSetEnumerator.java\", line 132, character 11>");
              JMLChecker.exit();
            }
            if ( JMLChecker.isActive(4) ) {
              JMLChecker.enter();
              this.checkHC$static("clone@post<File \"JMLObjectSetEnumerator.java\", line 132, character 11>","clone",new Class[] {});
              JMLChecker.exit();
            }
            if ( JMLChecker.isActive(4) ) {
              JMLChecker.enter();
              this.checkHC$instance$JMLObjectSetEnumerator("clone@post<File \"JMLObjectSetEnumerator.java\", line 132, character 11>",false,"clone",new Class[] {});
              JMLChecker.exit();
            }
          }
        }
        return result;
      }
    } else {
      return internal$clone();
    }
  }
  
  
  
  /**
   * Builds a new enumerator over a new JMLObjectSet wrapping currentNode, so the copy starts at
   * this enumerator's position and then advances through its own currentNode. It goes through the
   * checked constructor, so the copy's ghost fields are read from that new set.
   */
  private Object internal$clone() {
    JMLObjectSetEnumerator rac$result = null;
    {
      {
        { rac$result = new JMLObjectSetEnumerator(new JMLObjectSet(currentNode)); return rac$result; }
      }
    } 
  }
  
  
  
  
  /**
   * Same checking sequence as clone, wrapped around internal$equals.
   */
  public boolean equals(final Object obj) {
    if ( rac$ClassInitialized && rac$initialzed && rac$constructed() ) {
      boolean result = false;
      if (!JMLChecker.isActive(1)) {
        return internal$equals(obj);
      }
      if ( JMLChecker.isActive(4) ) {
        JMLChecker.enter();
        this.evalOldExprInHC$instance$JMLObjectSetEnumerator();
        JMLChecker.exit();
      }
      if ( JMLChecker.isActive(3) ) {
        JMLChecker.enter();
        this.checkInv$static("equals@pre<File \"JMLObjectSetEnumerator.java\", line 139, character 11>");
        JMLChecker.exit();
      }
      if ( JMLChecker.isActive(3) ) {
        JMLChecker.enter();
        this.checkInv$instance$JMLObjectSetEnumerator("equals@pre<File \"JMLObjectSetEnumerator.java\", line 139, character 11>");
        JMLChecker.exit();
      }
      if ( JMLChecker.isActive(1) ) {
        JMLChecker.enter();
        this.checkPre$equals$JMLObjectSetEnumerator(obj);
        JMLChecker.exit();
      }
      {
        boolean ok = true;
        try {
          {
            result = internal$equals(obj);
            if ( JMLChecker.isActive(2) ) {
              JMLChecker.enter();
              this.checkPost$equals$JMLObjectSetEnumerator(obj,result);
              JMLChecker.exit();
            }
          }
        } catch (JMLEntryPreconditionError rac$e) {
          ok = false;
          throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
          ok = false;
          throw rac$e;
        } catch (Throwable rac$jml$e) {
          {
            try {
              if ( JMLChecker.isActive(2) ) {
                JMLChecker.enter();
                this.checkXPost$equals$JMLObjectSetEnumerator(obj,rac$jml$e);
                JMLChecker.exit();
              } else {
                throw rethrow$(rac$jml$e);
              }
            } catch (JMLAssertionError rac$ee) {
              ok = false;
              throw rac$ee;
            } 
          }
        } finally {
          if ( ok ) {
            if ( JMLChecker.isActive(3) ) {
              JMLChecker.enter();
              this.checkInv$static("equals@post<File \"JMLObjectSetEnumerator.java\", line 139, character 11>");
              JMLChecker.exit();
            }
            if ( JMLChecker.isActive(3) ) {
              JMLChecker.enter();
              this.checkInv$instance$JMLObjectSetEnumerator("equals@post<File \"JMLObjectSetEnumerator.java\", line 139, character 11>");
              JMLChecker.exit();
            }
            if ( JMLChecker.isActive(4) ) {
              JMLChecker.enter();
              this.checkHC$static("equals@post<File \"JMLObjectSetEnumerator.java\", line 139, character 11>","equals",new Class[] {rac$forName("java.lang.Object")});
              JMLChecker.exit();
            }
            if ( JMLChecker.isActive(4) ) {
              JMLChecker.enter();
              this.checkHC$instance$JMLObjectSetEnumerator("equals@post<File \"JMLObjectSetEnumerator.java\", line 139, character 11>",false,"equals",new Class[] {rac$forName("java.lang.Object")});
              JMLChecker.exit();
            }
          }
        }
        return result;
      }
    } else {
      return internal$equals(obj);
    }
  }
  
  
  
  /**
   * Two enumerators are equal when both are exhausted or when their current nodes are equal by
   * JMLListObjectNode.equals. An exhausted enumerator equals only another exhausted one, and any
   * other object, null included, is unequal.
   */
  private boolean internal$equals(final Object obj) {
    {
      {
        if (obj != null && obj instanceof JMLObjectSetEnumerator) {
          final JMLObjectSetEnumerator set2 =
            (/*@ non_null @*/                   JMLObjectSetEnumerator)obj;
          
          
          { {
                //@ assert set2 != null;
                if (this.currentNode == null) {
                  return set2.currentNode == null;
                }
              }
              return /*@ non_null */ this.currentNode.equals(set2.currentNode);
            }
        }
        else { return false; }
      }
    }  
  }
  
  
  
  
  
  /*@    
    @ also 
    @
    @ ensures_redundantly \result ==
    @   (currentNode == null ? 0 : currentNode.hashCode());
    @*/
  public int hashCode() {
    // Same checking sequence as clone, wrapped around internal$hashCode.
    if ( rac$ClassInitialized && rac$initialzed && rac$constructed() ) {
      int result = 0;
      if (!JMLChecker.isActive(1)) {
        return internal$hashCode();
      }
      if ( JMLChecker.isActive(4) ) {
        JMLChecker.enter();
        this.evalOldExprInHC$instance$JMLObjectSetEnumerator();
        JMLChecker.exit();
      }
      if ( JMLChecker.isActive(3) ) {
        JMLChecker.enter();
        this.checkInv$static("hashCode@pre<File \"JMLObjectSetEnumerator.java\", line 154, character 11>");
        JMLChecker.exit();
      }
      if ( JMLChecker.isActive(3) ) {
        JMLChecker.enter();
        this.checkInv$instance$JMLObjectSetEnumerator("hashCode@pre<File \"JMLObjectSetEnumerator.java\", line 154, character 11>");
        JMLChecker.exit();
      }
      if ( JMLChecker.isActive(1) ) {
        JMLChecker.enter();
        this.checkPre$hashCode$JMLObjectSetEnumerator();
        JMLChecker.exit();
      }
      {
        boolean ok = true;
        try {
          {
            result = internal$hashCode();
            if ( JMLChecker.isActive(2) ) {
              JMLChecker.enter();
              this.checkPost$hashCode$JMLObjectSetEnumerator(result);
              JMLChecker.exit();
            }
          }
        } catch (JMLEntryPreconditionError rac$e) {
          ok = false;
          throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
          ok = false;
          throw rac$e;
        } catch (Throwable rac$jml$e) {
          {
            try {
              if ( JMLChecker.isActive(2) ) {
                JMLChecker.enter();
                this.checkXPost$hashCode$JMLObjectSetEnumerator(rac$jml$e);
                JMLChecker.exit();
              } else {
                throw rethrow$(rac$jml$e);
              }
            } catch (JMLAssertionError rac$ee) {
              ok = false;
              throw rac$ee;
            } 
          }
        } finally {
          if ( ok ) {
            if ( JMLChecker.isActive(3) ) {
              JMLChecker.enter();
              this.checkInv$static("hashCode@post<File \"JMLObjectSetEnumerator.java\", line 154, character 11>");
              JMLChecker.exit();
            }
            if ( JMLChecker.isActive(3) ) {
              JMLChecker.enter();
              this.checkInv$instance$JMLObjectSetEnumerator("hashCode@post<File \"JMLObjectSetEnumerator.java\", line 154, character 11>");
              JMLChecker.exit();
            }
            if ( JMLChecker.isActive(4) ) {
              JMLChecker.enter();
              this.checkHC$static("hashCode@post<File \"JMLObjectSetEnumerator.java\", line 154, character 11>","hashCode",new Class[] {});
              JMLChecker.exit();
            }
            if ( JMLChecker.isActive(4) ) {
              JMLChecker.enter();
              this.checkHC$instance$JMLObjectSetEnumerator("hashCode@post<File \"JMLObjectSetEnumerator.java\", line 154, character 11>",false,"hashCode",new Class[] {});
              JMLChecker.exit();
            }
          }
        }
        return result;
      }
    } else {
      return internal$hashCode();
    }
  }
  
  
  
  private int internal$hashCode() {
    {
      {
        // An exhausted enumerator hashes to 0, matching internal$equals, where all exhausted
        // enumerators are equal; otherwise the current node's hash code is used.
        return currentNode == null ? 0 : currentNode.hashCode();
      }
    }
  }
  
  
  
  
  /*@    
    @ also
    @
    @ ensures \result <==> !uniteratedElems().isEmpty();
    @*/
  public boolean hasMoreElements() {
    // Same checking sequence as clone; checkPre$nextElement also calls this method, so it can run
    // nested inside nextElement's own checks.
    if ( rac$ClassInitialized && rac$initialzed && rac$constructed() ) {
      boolean result = false;
      if (!JMLChecker.isActive(1)) {
        return internal$hasMoreElements();
      }
      if ( JMLChecker.isActive(4) ) {
        JMLChecker.enter();
        this.evalOldExprInHC$instance$JMLObjectSetEnumerator();
        JMLChecker.exit();
      }
      if ( JMLChecker.isActive(3) ) {
        JMLChecker.enter();
        this.checkInv$static("hasMoreElements@pre<File \"JMLObjectSetEnumerator.java\", line 86, character 13>");
        JMLChecker.exit();
      }
      if ( JMLChecker.isActive(3) ) {
        JMLChecker.enter();
        this.checkInv$instance$JMLObjectSetEnumerator("hasMoreElements@pre<File \"JMLObjectSetEnumerator.java\", line 86, character 13>");
        JMLChecker.exit();
      }
      if ( JMLChecker.isActive(1) ) {
        JMLChecker.enter();
        this.checkPre$hasMoreElements$JMLObjectSetEnumerator();
        JMLChecker.exit();
      }
      {
        boolean ok = true;
        try {
          {
            result = internal$hasMoreElements();
            if ( JMLChecker.isActive(2) ) {
              JMLChecker.enter();
              this.checkPost$hasMoreElements$JMLObjectSetEnumerator(result);
              JMLChecker.exit();
            }
          }
        } catch (JMLEntryPreconditionError rac$e) {
          ok = false;
          throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
          ok = false;
          throw rac$e;
        } catch (Throwable rac$jml$e) {
          {
            try {
              if ( JMLChecker.isActive(2) ) {
                JMLChecker.enter();
                this.checkXPost$hasMoreElements$JMLObjectSetEnumerator(rac$jml$e);
                JMLChecker.exit();
              } else {
                throw rethrow$(rac$jml$e);
              }
            } catch (JMLAssertionError rac$ee) {
              ok = false;
              throw rac$ee;
            } 
          }
        } finally {
          if ( ok ) {
            if ( JMLChecker.isActive(3) ) {
              JMLChecker.enter();
              this.checkInv$static("hasMoreElements@post<File \"JMLObjectSetEnumerator.java\", line 86, character 13>");
              JMLChecker.exit();
            }
            if ( JMLChecker.isActive(3) ) {
              JMLChecker.enter();
              this.checkInv$instance$JMLObjectSetEnumerator("hasMoreElements@post<File \"JMLObjectSetEnumerator.java\", line 86, character 13>");
              JMLChecker.exit();
            }
            if ( JMLChecker.isActive(4) ) {
              JMLChecker.enter();
              this.checkHC$static("hasMoreElements@post<File \"JMLObjectSetEnumerator.java\", line 86, character 13>","hasMoreElements",new Class[] {});
              JMLChecker.exit();
            }
            if ( JMLChecker.isActive(4) ) {
              JMLChecker.enter();
              this.checkHC$instance$JMLObjectSetEnumerator("hasMoreElements@post<File \"JMLObjectSetEnumerator.java\", line 86, character 13>",false,"hasMoreElements",new Class[] {});
              JMLChecker.exit();
            }
          }
        }
        return result;
      }
    } else {
      return internal$hasMoreElements();
    }
  }
  
  
  
  private boolean internal$hasMoreElements() {
    {
      {
        // True while a node remains; the invariant ties the moreElements model field to this same
        // test, and the postcondition ties it to uniteratedElems() being non-empty.
        return currentNode != null;
      }
    }  
  }
  
  
  
  
  
  /*@    
    @ also
    @
    @ assignable currentNode;
    @*/
  public Object nextElement() throws JMLNoSuchElementException {
    // Same checking sequence as clone. When no elements remain, the precondition still passes
    // through its second case, the body throws JMLNoSuchElementException, and
    // checkXPost$nextElement accepts and rethrows it.
    if ( rac$ClassInitialized && rac$initialzed && rac$constructed() ) {
      Object result = null;
      if (!JMLChecker.isActive(1)) {
        return internal$nextElement();
      }
      if ( JMLChecker.isActive(4) ) {
        JMLChecker.enter();
        this.evalOldExprInHC$instance$JMLObjectSetEnumerator();
        JMLChecker.exit();
      }
      if ( JMLChecker.isActive(3) ) {
        JMLChecker.enter();
        this.checkInv$static("nextElement@pre<File \"JMLObjectSetEnumerator.java\", line 97, character 13>");
        JMLChecker.exit();
      }
      if ( JMLChecker.isActive(3) ) {
        JMLChecker.enter();
        this.checkInv$instance$JMLObjectSetEnumerator("nextElement@pre<File \"JMLObjectSetEnumerator.java\", line 97, character 13>");
        JMLChecker.exit();
      }
      if ( JMLChecker.isActive(1) ) {
        JMLChecker.enter();
        this.checkPre$nextElement$JMLObjectSetEnumerator();
        JMLChecker.exit();
      }
      {
        boolean ok = true;
        try {
          {
            result = internal$nextElement();
            if ( JMLChecker.isActive(2) ) {
              JMLChecker.enter();
              this.checkPost$nextElement$JMLObjectSetEnumerator(result);
              JMLChecker.exit();
            }
          }
        } catch (JMLEntryPreconditionError rac$e) {
          ok = false;
          throw new JMLInternalPreconditionError(rac$e);
        } catch (JMLAssertionError rac$e) {
          ok = false;
          throw rac$e;
        } catch (Throwable rac$jml$e) {
          {
            try {
              if ( JMLChecker.isActive(2) ) {
                JMLChecker.enter();
                this.checkXPost$nextElement$JMLObjectSetEnumerator(rac$jml$e);
                JMLChecker.exit();
              } else {
                throw rethrow$(rac$jml$e);
              }
            } catch (JMLAssertionError rac$ee) {
              ok = false;
              throw rac$ee;
            } 
          }
        } finally {
          if ( ok ) {
            if ( JMLChecker.isActive(3) ) {
              JMLChecker.enter();
              this.checkInv$static("nextElement@post<File \"JMLObjectSetEnumerator.java\", line 97, character 13>");
              JMLChecker.exit();
            }
            if ( JMLChecker.isActive(3) ) {
              JMLChecker.enter();
              this.checkInv$instance$JMLObjectSetEnumerator("nextElement@post<File \"JMLObjectSetEnumerator.java\", line 97, character 13>");
              JMLChecker.exit();
            }
            if ( JMLChecker.isActive(4) ) {
              JMLChecker.enter();
              this.checkHC$static("nextElement@post<File \"JMLObjectSetEnumerator.java\", line 97, character 13>","nextElement",new Class[] {});
              JMLChecker.exit();
            }
            if ( JMLChecker.isActive(4) ) {
              JMLChecker.enter();
              this.checkHC$instance$JMLObjectSetEnumerator("nextElement@post<File \"JMLObjectSetEnumerator.java\", line 97, character 13>",false,"nextElement",new Class[] {});
              JMLChecker.exit();
            }
          }
        }
        return result;
      }
    } else {
      return internal$nextElement();
    }
  }
  
  
  
  /**
   * Returns the current node's value and advances to the next node. The level 5 assumption checks
   * on the value run before the advance, so a JMLAssumeError leaves currentNode where it was; past
   * the end a JMLNoSuchElementException is thrown with nothing changed.
   */
  private Object internal$nextElement() throws JMLNoSuchElementException {
    {
      {
        Object val;                     
        if (currentNode != null) {
          val = currentNode.val;
          // Runs only when level 5 is active, the class and instance are set up, and
          // JMLChecker.reportAssumptionViolation() returns true.
          if ( JMLChecker.isActive(5) &&
               rac$ClassInitialized && rac$initialzed &&
               JMLChecker.reportAssumptionViolation() ) {
            JMLChecker.enter();
            {
              Set locations = new HashSet();
              boolean condition = false;
              try {
                // a non-null value must fit the element type
                boolean typeFits = false;
                if (val != null) {
                  try {
                    // Example: an elementType of Number accepts an Integer value, while a String
                    // value fails and raises JMLAssumeError.
                    typeFits = ((Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null)).isAssignableFrom(val.getClass());
                  } catch (JMLNonExecutableException rac$ee) {
                    typeFits = true;
                  } catch (Exception rac$ee) {
                    typeFits = false;
                  }
                }
                condition = val == null || typeFits;
                if (!condition) {
                  int lev = JMLChecker.getLevel();
                  JMLChecker.setLevel(0);
                  String refs =  "" ;
                  refs +=  "\n\t'this' is " + JMLChecker.toString(this) ;
                  JMLChecker.setLevel(lev);
                  locations.add( "File \"JMLObjectSetEnumerator.java\", line 119, character 35 when"+refs );
                }
              } catch (JMLNonExecutableException rac$ee) {
                condition = true;
              } catch (Exception rac$ee) {
                condition = false;
              }
              if (!condition) {
                JMLChecker.exit();
                throw (new JMLAssumeError(
                                         "ASSUME",
                                         "JMLObjectSetEnumerator",
                                         "nextElement",
                                         locations ) );
              }
              JMLChecker.exit();
            }
          }
          if ( JMLChecker.isActive(5) &&
               rac$ClassInitialized && rac$initialzed &&
               JMLChecker.reportAssumptionViolation() ) {
            JMLChecker.enter();
            {
              Set locations = new HashSet();
              boolean condition = false;
              try {
                // a null value is only allowed when the enumeration returns nulls
                boolean nullAllowed = false;
                if (val == null) {
                  try {
                    // A null value passes only when returnsNull, which internal$$init$ copied from
                    // the set's containsNull, is true; a non-null value passes this assumption at
                    // once.
                    nullAllowed = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue();
                  } catch (JMLNonExecutableException rac$ee) {
                    nullAllowed = true;
                  } catch (Exception rac$ee) {
                    nullAllowed = false;
                  }
                }
                condition = val != null || nullAllowed;
                if (!condition) {
                  int lev = JMLChecker.getLevel();
                  JMLChecker.setLevel(0);
                  String refs =  "" ;
                  refs +=  "\n\t'this' is " + JMLChecker.toString(this) ;
                  JMLChecker.setLevel(lev);
                  locations.add( "File \"JMLObjectSetEnumerator.java\", line 120, character 35 when"+refs );
                }
              } catch (JMLNonExecutableException rac$ee) {
                condition = true;
              } catch (Exception rac$ee) {
                condition = false;
              }
              if (!condition) {
                JMLChecker.exit();
                throw (new JMLAssumeError(
                                         "ASSUME",
                                         "JMLObjectSetEnumerator",
                                         "nextElement",
                                         locations ) );
              }
              JMLChecker.exit();
            }
          }
          
          // The postcondition then expects uniteratedElems(), built from the new node, to equal
          // the old set with val removed.
          currentNode = currentNode.next;
          return val;
        } else { throw new JMLNoSuchElementException
                   ( "Tried to .nextElement() with JMLObjectSet Enumerator `off the end'"); }
      }
    } 
  }
  
} // end of JMLObjectSetEnumerator
