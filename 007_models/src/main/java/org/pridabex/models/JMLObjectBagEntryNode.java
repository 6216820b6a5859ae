/*
 * Wraps a linked-list node of bag entries in runtime contract checks. Each public operation (the
 * constructor, clone, cons and removeBE) first tests the class and instance readiness flags. Then,
 * by the checker levels that are active, it captures old values, checks invariants and its
 * precondition, runs the plain Internal body, and checks normal or exceptional postconditions,
 * invariants and history constraints. The two ghost fields, an element type and a null-element
 * flag, are computed by initInternal from the head entry and the next node, and the invariant and
 * history-constraint checks compare them. Per-call flags and old values travel from a precondition
 * check to the matching postcondition check through stacks, pushed by the saveToStack methods and
 * popped by restoreFromStack. Superclass checks and ghost reads go through reflection in
 * invokeCheck and invokeGhost.
 */
package org.pridabex.models;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLAssertError;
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

/**
 * A node holding one JMLObjectBagEntry as its val and a following node as next; implementing
 * JMLCheckable lets rac$receiver attach surrogate checker objects to it, keyed by class name.
 */
class JMLObjectBagEntryNode extends JMLListValueNode implements JMLCheckable {

  /** Ghost field for runtime assertion checking: the element type
   * of the entries held by this list.
   */
  private transient Class entryElementType;


  /** Ghost field for runtime assertion checking: whether some entry
   * of this list holds a null element.
   */
  private transient boolean containsNullElements;

  /** Used to store old values for the history constraints. */
  private transient Stack oldValuesStack;

  /** Old value of the ghost field entryElementType. */
  private transient JMLRacValue oldEntryElementType;

  /** Old value of the ghost field containsNullElements. */
  private transient JMLRacValue oldContainsNullElements;

  /** Precondition condition variable for runtime assertion checking.
   * precondition:
   *     entry != null
   */
  private transient boolean preInitCondition;


  /** Used to store the precondition state of method cons.  This is a Stack in
   * case there are recursive calls.
   */
  private static transient Stack savedPreConsStack;

  /** Precondition condition variable for runtime assertion checking.
   * precondition:
   *     hd != null
   */
  private static transient boolean preConsCondition;


  /** Used to store the precondition state of method clone.  This is a Stack in
   * case there are recursive calls.
   */
  private transient Stack savedPreCloneStack;

  /** Precondition condition variable for runtime assertion checking.
   * precondition:
   *     true
   */
  private transient boolean preCloneCondition;


  /** Used to store old values for method removeBE.  This is a Stack in
   * case there are recursive calls.
   */
  private transient Stack savedPreRemoveStack;

  /** Precondition condition variable for runtime assertion checking.
   * precondition:
   *     entry != null && !has(entry)
   */
  private transient boolean preRemoveCondition;


  /** Precondition condition variable for runtime assertion checking.
   * precondition:
   *     entry != null && has(entry)
   */
  private transient boolean preRemoveSizeCondition;


  /** Old value of indexOf(entry), evaluated when checking the precondition of removeBE. */
  transient JMLRacValue oldIndexOf;


  /** Old value of size() == 1, evaluated when checking the precondition of removeBE. */
  transient JMLRacValue oldSizeIsOne;


  /**
   * Surrogate cache keyed by surrogate class name. It stays null until rac$getSurrogate or
   * rac$setSurrogate first creates a map with initial capacity 37, and rac$receiver fills it the
   * first time a surrogate name is asked for.
   */
  public transient Map rac$surrogates;


  /**
   * Set true in the constructor right after initRacFields; while it is false, rac$constructed
   * reports false and clone and removeBE run their plain bodies with no checks.
   */
  private transient boolean constructed;

  public transient static int rac$level = -1;

  /**
   * Copies the list through cloneInternal, which clones the rest of the list first and then builds
   * a head node with cons, so every node of the copy passes through cons and its checks. The
   * checks in this method run only once the class, the instance and construction are all done and
   * the precondition level is active.
   */
  public Object clone() {
    // Until the class and the node are fully set up and constructed is true, the plain body runs with
    // no checking at all.
    if (!classInitialized || !initialized || !rac$constructed()) return cloneInternal();
    Object result = null;
    // With the precondition level inactive the whole method is unchecked: no invariants,
    // postconditions or history constraints run, even if their own levels are on.
    if (!JMLChecker.isActive(1))
      return cloneInternal();
    // Old ghost values are pushed here before anything else, and the instance history-constraint
    // check in the finally block pops them; both sit behind the same level 4 guard, so on a
    // successful call each push meets its pop.
    if (JMLChecker.isActive(4)) {
      JMLChecker.enter();
      evalOldExprInHC$instance$JMLObjectBagEntryNode();
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        // checkInv$static has an empty body, so this step costs only an enter and exit pair.
        checkInv$static("clone@pre<File \"JMLObjectBag.java\", line 1355, character 13>");
        JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLObjectBagEntryNode("clone@pre<File \"JMLObjectBag.java\", line 1355, character 13>");
        JMLChecker.exit();
    }
    if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Sets preCloneCondition and, when the checker level is above 1, pushes it on
        // savedPreCloneStack; checkPost$clone and checkXPost$clone pop it back before testing the
        // postconditions.
        checkPre$clone$JMLObjectBagEntryNode();
        JMLChecker.exit();
    }
    // Stays true unless an assertion error leaves the try; the finally block checks the post-state
    // invariants and history constraints only while it is still true, so after a contract failure
    // no further checks run.
    boolean successful = true;
    try {
        result = cloneInternal();
        if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            // Checked inside the try, so a postcondition error is caught by the JMLAssertionError
            // handler below, which marks the call unsuccessful and rethrows it unchanged.
            checkPost$clone$JMLObjectBagEntryNode(result);
            JMLChecker.exit();
        }
    } catch (JMLEntryPreconditionError e) {
        successful = false;
        throw new JMLInternalPreconditionError(e);
    } catch (JMLAssertionError e) {
        successful = false;
        throw e;
    } catch (Throwable thrown) {
        try {
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkXPost$clone$JMLObjectBagEntryNode(thrown);
                JMLChecker.exit();
            } 
        } catch (JMLAssertionError e) {
            successful = false;
            throw e;
        }
        // rethrow throws its argument without wrapping, even a checked exception that clone does
        // not declare; the throw keyword here only satisfies Java's flow analysis.
        throw rethrow(thrown);
    } finally {
            if (successful) {
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("clone@post<File \"JMLObjectBag.java\", line 1355, character 13>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$instance$JMLObjectBagEntryNode("clone@post<File \"JMLObjectBag.java\", line 1355, character 13>");
                    JMLChecker.exit();
                } 
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$static("clone@post<File \"JMLObjectBag.java\", line 1355, character 13>", "clone", new Class[] {
                    });
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    // With omitName false, the method name clone is also forwarded to the
                    // superclass constraint check.
                    checkHC$instance$JMLObjectBagEntryNode("clone@post<File \"JMLObjectBag.java\", line 1355, character 13>", false, "clone", new Class[] {
                    });
                    JMLChecker.exit();
                }
            } 
        } 
    return result;
  } 

   /**
    * Reports whether the constructor has finished initRacFields; clone, removeBE and initInternal
    * test it to choose between the checked and plain paths.
    */
   protected boolean rac$constructed() {
      return constructed;
   }

   /**
    * Returns null when no surrogate is cached for the name, which rac$receiver takes as the signal
    * to build one and store it.
    */
   public Object rac$getSurrogate(String surrogateClassName) {
      if (rac$surrogates == null) {
        rac$surrogates = new HashMap(37);
      }
      return rac$surrogates.get(surrogateClassName);
   }

   /**
    * Replaces any surrogate already stored under the same name.
    */
   public void rac$setSurrogate(String surrogateClassName, JMLSurrogate result) {
      if (rac$surrogates == null) {
        rac$surrogates = new HashMap(37);
      }
      rac$surrogates.put(surrogateClassName, result);
   }

  /** Create a node that is the head of a list with the specified
   *  value and next field.
   *
   */
  public JMLObjectBagEntryNode(JMLObjectBagEntry element, JMLObjectBagEntryNode nxt) {
    // super must run first. initRacFields then creates the stacks and sets initialized before any
    // check can run, and constructed is set before the checks below test it.
    super(element, nxt);
    initRacFields();
    constructed = true;
    // initRacFields has just set initialized, so only classInitialized decides here.
    // classInitialized is false while the class's static initializers run, because its declaration
    // comes after them, so a node built during that time skips all checks.
    if (!classInitialized || !initialized) {
      initInternal(element, nxt);
      return;
    }
    // rac$constructed is already true at this point, so every rac$constructed test in this block
    // passes. With the precondition level off, the else branch builds the ghost state without
    // checks.
    if (JMLChecker.isActive(1) && rac$constructed()) {
      if (JMLChecker.isActive(3) && rac$constructed()) {
        JMLChecker.enter();
        // Only the static invariant is checked before the body; the instance invariant is first
        // checked after initInternal has filled the ghost fields it reads.
        checkInv$static("<init>@pre<File \"JMLObjectBag.java\", line 1264, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Records preInitCondition in an instance field rather than on a stack; the constructor's
        // checkPost and checkXPost read that field directly.
        checkPre$$init$$JMLObjectBagEntryNode(element, nxt);
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(4) && rac$constructed()) {
        JMLChecker.enter();
        // Only static old values are captured, since no instance history constraint is checked
        // when the constructor finishes.
        evalOldExprInHC$static();
        JMLChecker.exit();
      }
      boolean successful = true;
      // excSuccess turns false when the body threw. The instance invariant below is then skipped,
      // while the static invariant and static constraints still run if the exceptional
      // postcondition accepted the throwable.
      boolean excSuccess = true;
      try {
          initInternal(element, nxt);
          if (JMLChecker.isActive(2) && rac$constructed()) {
            JMLChecker.enter();
            // Constructors have no result, so null is passed as the result argument.
            checkPost$$init$$JMLObjectBagEntryNode(element, nxt, null);
            JMLChecker.exit();
          }
      } catch (JMLEntryPreconditionError e) {
        successful = false;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLAssertionError e) {
        successful = false;
        throw e;
      } catch (Throwable exception) {
        excSuccess = false;
        try {
            if (JMLChecker.isActive(2) && rac$constructed()) {
              JMLChecker.enter();
              checkXPost$$init$$JMLObjectBagEntryNode(element, nxt, exception);
              JMLChecker.exit();
            } 
        } catch (JMLAssertionError e) {
          successful = false;
          throw e;
        }
        throw rethrow(exception);
      } finally {
          if (successful && excSuccess) {
            if (JMLChecker.isActive(3) && rac$constructed()) {
              JMLChecker.enter();
              checkInv$instance$JMLObjectBagEntryNode("<init>@post<File \"JMLObjectBag.java\", line 1264, character 16>");
              JMLChecker.exit();
            }
          } 
          if (successful) {
            if (JMLChecker.isActive(3) && rac$constructed()) {
              JMLChecker.enter();
              checkInv$static("<init>@post<File \"JMLObjectBag.java\", line 1264, character 16>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4) && rac$constructed()) {
              JMLChecker.enter();
              checkHC$static("<init>@post<File \"JMLObjectBag.java\", line 1264, character 16>", "<init>", new Class[] {
                  loadClass("org.pridabex.models.JMLObjectBagEntry"),
                  loadClass("org.pridabex.models.JMLObjectBagEntryNode")});
              JMLChecker.exit();
            }
          } 
        } 
    } else {
          // Unchecked path: initInternal still runs, so the ghost fields are set even when no
          // contract is checked.
          initInternal(element, nxt);
    }
  }

  /**
   * Pops the old values pushed by evalOldExprInHC$instance before any test, so the stack stays
   * balanced even when a constraint fails. It then checks this class's constraints and then the
   * superclass's through reflection. invokeCheck returns false instead of throwing when the
   * superclass method cannot be found or invoked, and that result is ignored here. An error thrown
   * by the superclass check itself propagates.
   */
  public void checkHC$instance$JMLObjectBagEntryNode(String msg, boolean omitName, String m, Class[] parameterTypes) {   
    try {
        restoreFromStack0();
        checkHC$instance0$JMLObjectBagEntryNode(msg, m, parameterTypes);
        // When omitName is true, null is passed to the superclass check in place of the method name
        // m.
        String mDoCheck = (omitName ? null : m);
        // The third parameter type is the JVM name of Class[], matching the array passed as the
        // last argument.
        invokeCheck(
          "org.pridabex.models.JMLListValueNode",
          this,
          "checkHC$instanceS$JMLListValueNode",
          new Class[] { Class.forName("java.lang.String"),
          Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;")},
          new Object[] {msg, mDoCheck, parameterTypes}); 
    } catch (Throwable __e) {
        throw rethrow(__e);
    }
  } 

  /**
   * Checks that the element type is still the identical Class object it was before the call, and
   * that the null-element flag is unchanged. The flag is compared only when the type held, so at
   * most one of the two locations is reported. Throughout these checks a JMLNonExecutableException
   * counts as the clause holding, and any other exception counts as it failing.
   */
  public void checkHC$instance0$JMLObjectBagEntryNode(String msg, String m, Class[] parameterTypes) {    
    Set errors = new HashSet();
    boolean condition;
    try {
      boolean condition0;
      try {
        condition0 = ghost$entryElementType$JMLObjectBagEntryNode() == ((Class)oldEntryElementType.value());
      } catch (JMLNonExecutableException ___e) {
          condition0 = true;
      } catch (Exception ___e) {
          condition0 = false;
      }
      if (!condition0) {
        // The current checker level is saved and set to 0 while the message values are turned into
        // strings, then put back.
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String tmp5 = "";
        tmp5 = tmp5.concat("\n\t'" + JMLChecker.toString("\\old(entryElementType)") + "' is " + JMLChecker.toString(oldEntryElementType));
        tmp5 = tmp5.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
        JMLChecker.setLevel(level);
        errors.add("File \"JMLObjectBag.java\", line 1228, character 46 when" + tmp5);
      }
      boolean condition1 = false;
      if (condition0) {
        try {
          condition1 = ghost$containsNullElements$JMLObjectBagEntryNode() == ((Boolean)oldContainsNullElements.value()).booleanValue();
        } catch (JMLNonExecutableException ___e) {
            condition1 = true;
        } catch (Exception ___e) {
            condition1 = false;
        }
        if (!condition1) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String tmp24 = "";
          tmp24 = tmp24.concat("\n\t'" + JMLChecker.toString("\\old(containsNullElements)") + "' is " + JMLChecker.toString(oldContainsNullElements));
          tmp24 = tmp24.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
          JMLChecker.setLevel(level);
          errors.add("File \"JMLObjectBag.java\", line 1247, character 50 when" + tmp24);
        }
      }
      condition = condition0 && condition1;
    } catch (JMLNonExecutableException ___e) {
        condition = true;
    } catch (Exception ___e) {
        condition = false;
    }
    if (!condition) {
      // When this method throws, the caller skips the exit that follows its enter, so the exit is
      // done here before the error leaves.
      JMLChecker.exit();
      throw new JMLHistoryConstraintError("JMLObjectBagEntryNode", msg, errors);
    }
  } 

  /**
   * Same as checkHC$instance but always forwards the method name. Its name and parameter list
   * match the superclass method this class calls by name, so a subclass can reach these
   * constraints the same way.
   */
  public void checkHC$instanceS$JMLObjectBagEntryNode(String msg, String m, Class[] parameterTypes) {    
    try {
        restoreFromStack0();
        checkHC$instance0$JMLObjectBagEntryNode(msg, m, parameterTypes);
        invokeCheck(
          "org.pridabex.models.JMLListValueNode",
          this,
          "checkHC$instanceS$JMLListValueNode",
          new Class[] { Class.forName("java.lang.String"),
          Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;")},
          new Object[] {msg, m, parameterTypes}); 
    } catch (Throwable __e) {
        throw rethrow(__e);
    }
  } 

  /**
   * Pops the saved old values, then checks this class's own constraints only when
   * JMLChecker.inheritedFrom accepts this class, the method name and the parameter types. In every
   * case it goes on to the superclass's check. A failed loadClass is ignored and leaves t null for
   * that test.
   */
  public void checkHC$instanceW$JMLObjectBagEntryNode(String msg, String m, Class[] parameterTypes) {    
    try {
        restoreFromStack0();
        Class t = null;
        try {
            t = loadClass("org.pridabex.models.JMLObjectBagEntryNode");
        } catch (Exception __e) {
        }
        if (JMLChecker.inheritedFrom(t, m, parameterTypes)) {
          checkHC$instance0$JMLObjectBagEntryNode(msg, m, parameterTypes);
        }
        invokeCheck(
          "org.pridabex.models.JMLListValueNode",
          this,
          "checkHC$instanceS$JMLListValueNode",
          new Class[] { Class.forName("java.lang.String"),
          Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;")},
          new Object[] {msg, m, parameterTypes}); 
    } catch (Throwable __e) {
        throw rethrow(__e);
    }
  } 

  /**
   * No static history constraints: the body is empty, so the level 4 calls do nothing beyond
   * building their arguments.
   */
  public static void checkHC$static(String msg, String m, Class[] parameterTypes 
                                       ) {    
  } 

  /**
   * Checks the instance invariants in a fixed order: the superclass's ghost element type is
   * JMLObjectBagEntry and its null flag is false; val is a non-null entry; next is null or a node
   * of this class; the ghost type is a subtype of Object; the head entry's type fits it; next's
   * type fits it; a null-holding list has type Object; the null flag matches the list. Each clause
   * runs only if all earlier ones held, so at most one of these locations is reported. The
   * superclass invariant runs only when all of them held.
   */
  public void checkInv$instance$JMLObjectBagEntryNode(String msg) {   
    try {
      Set errors = new HashSet();
      boolean condition;
      try {
        boolean condition0;
        try {
          condition0 = ((Class)invokeGhost("org.pridabex.models.JMLListValueNode",
            this,
            "ghost$elementType$JMLListValueNode",
            null,
            null)) == Class.forName("org.pridabex.models.JMLObjectBagEntry");
        } catch (JMLNonExecutableException ___e) {
          condition0 = true;
        } catch (Exception ___e) {
          condition0 = false;
        }
        boolean condition1 = false;
        if (condition0) {
          boolean containsNull;
          try {
            containsNull = ((Boolean)invokeGhost("org.pridabex.models.JMLListValueNode",
              this,
              "ghost$containsNull$JMLListValueNode",
              null,
              null)).booleanValue();
          } catch (JMLNonExecutableException ___e) {
            // For a negated clause the defaults are swapped: a non-executable read gives false, so
            // the negation holds, and any other exception gives true, so it fails.
            containsNull = false;
          } catch (Exception ___e) {
            containsNull = true;
          }
          condition1 = !containsNull;
        }
        condition = condition0 && condition1;
        if (!condition) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String tmp18 = "";
          tmp18 = tmp18.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
          JMLChecker.setLevel(level);
          errors.add("File \"JMLObjectBag.java\", line 1218, character 40 when" + tmp18);
        }
        boolean condition2 = false;
        if (condition) {
          boolean condition00;
          try {
            condition00 = super.val != null;
          } catch (JMLNonExecutableException ___e) {
            condition00 = true;
          } catch (Exception ___e) {
            condition00 = false;
          }
          boolean isEntry = false;
          if (condition00) {
            try {
              isEntry = super.val instanceof JMLObjectBagEntry;
            } catch (JMLNonExecutableException ___e) {
              isEntry = true;
            } catch (Exception ___e) {
              isEntry = false;
            }
          }
          condition2 = condition00 && isEntry;
          if (!condition2) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String tmp47 = "";
            tmp47 = tmp47.concat("\n\t'" + "val" + "' is " + JMLChecker.toString(super.val));
            tmp47 = tmp47.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            errors.add("File \"JMLObjectBag.java\", line 1220, character 32 when" + tmp47);
          }
        }
        condition = condition && condition2;
        boolean condition3 = false;
        if (condition) {
          boolean condition10;
          try {
            condition10 = super.next != null;
          } catch (JMLNonExecutableException ___e) {
            // next != null is the left side of an implication, so its defaults are swapped: a
            // non-executable test gives false, which makes the implication hold.
            condition10 = false;
          } catch (Exception ___e) {
            condition10 = true;
          }
          boolean isNode = false;
          if (condition10) {
            try {
              isNode = super.next instanceof JMLObjectBagEntryNode;
            } catch (JMLNonExecutableException ___e) {
              isNode = true;
            } catch (Exception ___e) {
              isNode = false;
            }
          }
          // Example: next null makes the clause hold, next a node of this class holds, and next of
          // another class fails.
          condition3 = condition10 ? isNode : true;
          if (!condition3) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String tmp69 = "";
            tmp69 = tmp69.concat("\n\t'" + "next" + "' is " + JMLChecker.toString(super.next));
            tmp69 = tmp69.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            errors.add("File \"JMLObjectBag.java\", line 1222, character 33 when" + tmp69);
          }
        }
        condition = condition && condition3;
        boolean condition4 = false;
        if (condition) {
          try {
            Class elementType = ghost$entryElementType$JMLObjectBagEntryNode();
            // A null ghost type, which initInternal stores when its type computation throws, makes
            // isAssignableFrom throw NullPointerException, and the handler below counts that as a
            // failure.
            condition4 = Class.forName("java.lang.Object").isAssignableFrom(elementType);
          } catch (JMLNonExecutableException ___e) {
              condition4 = true;
          } catch (Exception ___e) {
              condition4 = false;
          }
          if (!condition4) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String tmp90 = "";
            tmp90 = tmp90.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            errors.add("File \"JMLObjectBag.java\", line 1230, character 45 when" + tmp90);
          }
        }
        condition = condition && condition4;
        boolean condition5 = false;
        if (condition) {
          boolean condition000;
          try {
            condition000 = super.val != null;
          } catch (JMLNonExecutableException ___e) {
            condition000 = true;
          } catch (Exception ___e) {
            condition000 = false;
          }
          boolean isEntry = false;
          if (condition000) {
            try {
              isEntry = super.val instanceof JMLObjectBagEntry;
            } catch (JMLNonExecutableException ___e) {
              isEntry = true;
            } catch (Exception ___e) {
              isEntry = false;
            }
          }
          boolean condition11 = condition000 && isEntry;
          boolean condition12 = false;
          if (condition11) {
            try {
              // The head entry's ghost element type is read through reflection; a reflection
              // failure surfaces as JMLChecker.ANGELIC_EXCEPTION, which the handlers below
              // classify.
              Class entryType = (Class) invokeGhost("org.pridabex.models.JMLObjectBagEntry",
                               (JMLObjectBagEntry)super.val,
                               "ghost$elementType$JMLObjectBagEntry",
                               null,
                               null);
              // Example: a node typed Object accepts an entry typed String, since Object is
              // assignable from String; a node typed String with an entry typed Object fails.
              condition12 = ghost$entryElementType$JMLObjectBagEntryNode().isAssignableFrom(entryType);
            } catch (JMLNonExecutableException ___e) {
                condition12 = true;
            } catch (Exception ___e) {
                condition12 = false;
            }
          }
          condition5 = condition11 && condition12;
          if (!condition5) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String tmp132 = "";
            tmp132 = tmp132.concat("\n\t'" + "val" + "' is " + JMLChecker.toString(super.val));
            tmp132 = tmp132.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            errors.add("File \"JMLObjectBag.java\", line 1233, character 20 when" + tmp132);
          }
        }
        condition = condition && condition5;
        boolean condition6 = false;
        if (condition) {
          boolean condition00;
          try {
            condition00 = super.next != null;
          } catch (JMLNonExecutableException ___e) {
            condition00 = false;
          } catch (Exception ___e) {
            condition00 = true;
          }
          boolean nextAssignable = false;
          if (condition00) {
            try {
              Class nextType = ((JMLObjectBagEntryNode)super.next).ghost$entryElementType$JMLObjectBagEntryNode();
              // The same rule applies between this node and the next: the next node's element type
              // must be the same as this node's or a subtype of it.
              nextAssignable = ghost$entryElementType$JMLObjectBagEntryNode().isAssignableFrom(nextType);
            } catch (JMLNonExecutableException ___e) {
                nextAssignable = true;
            } catch (Exception ___e) {
                nextAssignable = false;
            }
          }
          condition6 = condition00 ? nextAssignable : true;
          if (!condition6) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String tmp170 = "";
            tmp170 = tmp170.concat("\n\t'" + "next" + "' is " + JMLChecker.toString(super.next));
            tmp170 = tmp170.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            errors.add("File \"JMLObjectBag.java\", line 1236, character 12 when" + tmp170);
          }
        }
        condition = condition && condition6;
        boolean condition7 = false;
        if (condition) {
          boolean condition000;
          try {
            condition000 = ghost$containsNullElements$JMLObjectBagEntryNode();
          } catch (JMLNonExecutableException ___e) {
            condition000 = false;
          } catch (Exception ___e) {
            condition000 = true;
          }
          boolean isObject = false;
          if (condition000) {
            try {
              isObject = ghost$entryElementType$JMLObjectBagEntryNode() == Class.forName("java.lang.Object");
            } catch (JMLNonExecutableException ___e) {
                isObject = true;
            } catch (Exception ___e) {
                isObject = false;
            }
          }
          // When the null flag is set the element type must be exactly Object; when the flag is
          // clear the clause holds whatever the type is.
          condition7 = condition000 ? isObject : true;
          if (!condition7) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String tmp188 = "";
            tmp188 = tmp188.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            errors.add("File \"JMLObjectBag.java\", line 1240, character 36 when" + tmp188);
          }
        }
        condition = condition && condition7;
        boolean condition8 = false;
        if (condition) {
          try {
            boolean containsNull = ghost$containsNullElements$JMLObjectBagEntryNode();
            boolean nullHead = ((JMLObjectBagEntry)super.val).theElem == null;
            boolean condition13 = true;
            if (!nullHead) {
              boolean hasNext = super.next != null;
              boolean nextContainsNull = false;
              if (hasNext) {
                nextContainsNull = ((JMLObjectBagEntryNode)super.next).ghost$containsNullElements$JMLObjectBagEntryNode();
              }
              condition13 = hasNext && nextContainsNull;
            }
            // The flag must equal whether the head element is null or the next node's flag is set.
            // Example: a null head element requires true; a non-null head with no next requires
            // false; a non-null head whose next has the flag set requires true.
            condition8 = containsNull == (nullHead || condition13);
          } catch (JMLNonExecutableException ___e) {
              condition8 = true;
          } catch (Exception ___e) {
              condition8 = false;
          }
          if (!condition8) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String tmp222 = "";
            tmp222 = tmp222.concat("\n\t'" + "val" + "' is " + JMLChecker.toString(super.val));
            tmp222 = tmp222.concat("\n\t'" + "next" + "' is " + JMLChecker.toString(super.next));
            tmp222 = tmp222.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            errors.add("File \"JMLObjectBag.java\", line 1250, character 47 when" + tmp222);
          }
        }
        condition = condition && condition8;
      } catch (JMLNonExecutableException ___e) {
          condition = true;
      } catch (Exception ___e) {
          condition = false;
      }
      // The superclass invariant is checked only after this class's own invariants held; its
      // failure locations are merged into errors and reported under this class.
      if (condition) {
        boolean superOk = true;
        try {
          invokeCheck(
            "org.pridabex.models.JMLListValueNode",
            this,
            "checkInv$instance$JMLListValueNode",
            new Class[] { Class.forName("java.lang.String")},
            new Object[] {msg}); 
        } catch (JMLAssertionError __e) {
          // The superclass check called exit before throwing, so this enter restores the balance
          // that the exit before the throw below expects.
          JMLChecker.enter();
          superOk = false;
          errors.addAll(__e.locations());
        } 
        condition = condition && superOk;
      }
      if (!condition) {
        JMLChecker.exit();
        throw new JMLInvariantError("JMLObjectBagEntryNode", msg, errors);
      }
    } catch (Throwable __e) {
        throw rethrow(__e);
    }
  } 

  /**
   * No static invariants: the body is empty.
   */
  public static void checkInv$static(String msg 
                                         ) {    
  } 

  /**
   * Runs only when preInitCondition held. It checks that val and next are the exact objects passed
   * in, that the ghost element type equals the one the rules of initInternal derive, and that the
   * null flag matches the list. The clauses stop at the first failure.
   */
  public void checkPost$$init$$JMLObjectBagEntryNode(JMLObjectBagEntry element, JMLObjectBagEntryNode nxt, Object result
                           ) {  
    Set errors = new HashSet();
    boolean condition = true;
    boolean condition0 = true;
    if (preInitCondition) {
        try {
          boolean condition00;
          try {
            Object tmp2 = super.val;
            condition00 = tmp2 == element;
          } catch (JMLNonExecutableException ___e) {
            condition00 = true;
          } catch (Exception ___e) {
            condition00 = false;
          }
          condition0 = condition00;
          if (!condition0) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String tmp11 = "";
            tmp11 = tmp11.concat("\n\t'" + "val" + "' is " + JMLChecker.toString(super.val));
            tmp11 = tmp11.concat("\n\t'" + "entry" + "' is " + JMLChecker.toString(element));
            tmp11 = tmp11.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            errors.add("File \"JMLObjectBag.java\", line 1268, character 26 when" + tmp11);
          }
          boolean condition01 = false;
          if (condition0) {
            try {
              Object tmp26 = super.next;
              condition01 = tmp26 == nxt;
            } catch (JMLNonExecutableException ___e) {
              condition01 = true;
            } catch (Exception ___e) {
              condition01 = false;
            }
            if (!condition01) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String tmp48 = "";
              tmp48 = tmp48.concat("\n\t'" + "nxt" + "' is " + JMLChecker.toString(nxt));
              tmp48 = tmp48.concat("\n\t'" + "next" + "' is " + JMLChecker.toString(super.next));
              tmp48 = tmp48.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
              JMLChecker.setLevel(level);
              errors.add("File \"JMLObjectBag.java\", line 1270, character 27 when" + tmp48);
            }
          }
          condition0 = condition0 && condition01;
          boolean condition1 = false;
          if (condition0) {
            try {
              Class actual = ghost$entryElementType$JMLObjectBagEntryNode();
              Class expected;
              // Example of the expected type: with no next, it is the entry's type. Entry String
              // with next Object gives Object, since String is not assignable from Object but
              // Object is assignable from String. Entry Object with next String gives Object, and
              // unrelated Integer and String give Object.
              if (nxt == null) {
                expected = (Class) invokeGhost("org.pridabex.models.JMLObjectBagEntry",
                               element,
                               "ghost$elementType$JMLObjectBagEntry",
                               null,
                               null);
              } else {
                Class nextType = nxt.ghost$entryElementType$JMLObjectBagEntryNode();
                if (((Class) invokeGhost("org.pridabex.models.JMLObjectBagEntry",
                               element,
                               "ghost$elementType$JMLObjectBagEntry",
                               null,
                               null)).isAssignableFrom(nextType)) {
                  expected = (Class) invokeGhost("org.pridabex.models.JMLObjectBagEntry",
                               element,
                               "ghost$elementType$JMLObjectBagEntry",
                               null,
                               null);
                } else {
                  Class entryType = (Class) invokeGhost("org.pridabex.models.JMLObjectBagEntry",
                               element,
                               "ghost$elementType$JMLObjectBagEntry",
                               null,
                               null);
                  if (nxt.ghost$entryElementType$JMLObjectBagEntryNode().isAssignableFrom(entryType)) {
                    expected = nxt.ghost$entryElementType$JMLObjectBagEntryNode();
                  } else {
                    expected = Class.forName("java.lang.Object");
                  }
                }
              }
              condition1 = actual == expected;
            } catch (JMLNonExecutableException ___e) {
                condition1 = true;
            } catch (Exception ___e) {
                condition1 = false;
            }
            if (!condition1) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String tmp80 = "";
              tmp80 = tmp80.concat("\n\t'" + "nxt" + "' is " + JMLChecker.toString(nxt));
              tmp80 = tmp80.concat("\n\t'" + "entry" + "' is " + JMLChecker.toString(element));
              tmp80 = tmp80.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
              JMLChecker.setLevel(level);
              errors.add("File \"JMLObjectBag.java\", line 1272, character 23 when" + tmp80);
            }
          }
          condition0 = condition0 && condition1;
          boolean condition2 = false;
          if (condition0) {
            try {
              boolean containsNull = ghost$containsNullElements$JMLObjectBagEntryNode();
              boolean nullHead = ((JMLObjectBagEntry)super.val).theElem == null;
              boolean nullInRest = true;
              if (!nullHead) {
                boolean hasNext = super.next != null;
                boolean nextContainsNull = false;
                if (hasNext) {
                  nextContainsNull = ((JMLObjectBagEntryNode)super.next).ghost$containsNullElements$JMLObjectBagEntryNode();
                }
                nullInRest = hasNext && nextContainsNull;
              }
              condition2 = containsNull == (nullHead || nullInRest);
            } catch (JMLNonExecutableException ___e) {
                condition2 = true;
            } catch (Exception ___e) {
                condition2 = false;
            }
            if (!condition2) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String tmp101 = "";
              tmp101 = tmp101.concat("\n\t'" + "val" + "' is " + JMLChecker.toString(super.val));
              tmp101 = tmp101.concat("\n\t'" + "next" + "' is " + JMLChecker.toString(super.next));
              tmp101 = tmp101.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
              JMLChecker.setLevel(level);
              errors.add("File \"JMLObjectBag.java\", line 1279, character 23 when" + tmp101);
            }
          }
          condition0 = condition0 && condition2;
        } catch (JMLNonExecutableException ___e) {
          condition0 = true;
        } catch (Exception ___e) {
          condition0 = false;
        }
    }
    condition = condition && condition0;
    if (!condition) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLObjectBagEntryNode", "JMLObjectBagEntryNode", errors);
    }
  } 

  /**
   * Pops preCloneCondition saved by checkPre$clone. When it held, the result must be a non-null
   * node of this class equal to this list. The superclass postcondition runs only when that held,
   * and any non-assertion throwable from the superclass call is dropped without affecting the
   * outcome.
   */
  public void checkPost$clone$JMLObjectBagEntryNode(Object result
                            ) {   
        restoreFromStack2();
        Set errors = new HashSet();
        boolean condition = true;
        boolean condition0 = true;
        if (preCloneCondition) {
            try {
              boolean condition000;
              try {
                condition000 = result != null;
              } catch (JMLNonExecutableException ___e) {
                condition000 = true;
              } catch (Exception ___e) {
                condition000 = false;
              }
              boolean isNode = false;
              if (condition000) {
                try {
                  isNode = result instanceof JMLObjectBagEntryNode;
                } catch (JMLNonExecutableException ___e) {
                  isNode = true;
                } catch (Exception ___e) {
                  isNode = false;
                }
              }
              boolean condition00 = condition000 && isNode;
              boolean condition01 = false;
              if (condition00) {
                try {
                  // equals is called on the result with this as argument, so the comparison uses
                  // the result's equals.
                  condition01 = ((JMLObjectBagEntryNode)result).equals(this);
                } catch (JMLNonExecutableException ___e) {
                    condition01 = true;
                } catch (Exception ___e) {
                    condition01 = false;
                }
              }
              condition0 = condition00 && condition01;
              if (!condition0) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String tmp16 = "";
                tmp16 = tmp16.concat("\n\t'" + "\\result" + "' is " + JMLChecker.toString(result));
                tmp16 = tmp16.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
                JMLChecker.setLevel(level);
                errors.add("File \"JMLObjectBag.java\", line 1357, character 30 when" + tmp16);
              }
            } catch (JMLNonExecutableException ___e) {
              condition0 = true;
            } catch (Exception ___e) {
              condition0 = false;
            }
        }
        condition = condition && condition0;
        if (condition) {
            boolean superOk = true;
            try {
              invokeCheck(
                "org.pridabex.models.JMLListValueNode",
                this,
                "checkPost$clone$JMLListValueNode",
                new Class[] { loadClass("java.lang.Object")},
                new Object[] {result}); 
            } catch (JMLAssertionError __e) {
              JMLChecker.enter();
              superOk = false;
              errors.addAll(__e.locations());
            } catch (Throwable ignored) {
            } 
            condition = condition && superOk;
        }
        if (!condition) {
          JMLChecker.exit();
          throw new JMLNormalPostconditionError("JMLObjectBagEntryNode", "clone", errors);
        }
  } 

  /**
   * Pops the cons precondition flag. When it held, the result must be non-null, its head must
   * equal hd by headEquals, its next must be exactly tl, and it must equal a freshly built node of
   * hd and tl. Building that node runs the constructor, with the constructor's own checks when
   * they are active.
   */
  public static void checkPost$cons$JMLObjectBagEntryNode(JMLObjectBagEntry element, JMLObjectBagEntryNode nxt, JMLObjectBagEntryNode result
                                  ) {  
    restoreFromStack1();
    Set errors = new HashSet();
    boolean condition = true;
    boolean condition0 = true;
    if (preConsCondition) {
        try {
          boolean condition00;
          try {
            Object tmp2 = result;
            condition00 = tmp2 != null;
          } catch (JMLNonExecutableException ___e) {
            condition00 = true;
          } catch (Exception ___e) {
            condition00 = false;
          }
          condition0 = condition00;
          if (!condition0) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String tmp9 = "";
            tmp9 = tmp9.concat("\n\t'" + "\\result" + "' is " + JMLChecker.toString(result));
            JMLChecker.setLevel(level);
            errors.add("non_null for result(File \"JMLObjectBag.java\", line 1315, character 16) when" + tmp9);
          }
          boolean condition01 = false;
          if (condition0) {
            boolean resultNonNull;
            try {
              resultNonNull = result != null;
            } catch (JMLNonExecutableException ___e) {
              resultNonNull = true;
            } catch (Exception ___e) {
              resultNonNull = false;
            }
            boolean condition000 = false;
            if (resultNonNull) {
              try {
                condition000 = result.headEquals(element);
              } catch (JMLNonExecutableException ___e) {
                  condition000 = true;
              } catch (Exception ___e) {
                  condition000 = false;
              }
            }
            boolean headOk = resultNonNull && condition000;
            boolean tailOk = false;
            if (headOk) {
              try {
                tailOk = result.next == nxt;
              } catch (JMLNonExecutableException ___e) {
                  tailOk = true;
              } catch (Exception ___e) {
                  tailOk = false;
              }
            }
            condition01 = headOk && tailOk;
            if (!condition01) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String tmp35 = "";
              tmp35 = tmp35.concat("\n\t'" + "tl" + "' is " + JMLChecker.toString(nxt));
              tmp35 = tmp35.concat("\n\t'" + "hd" + "' is " + JMLChecker.toString(element));
              tmp35 = tmp35.concat("\n\t'" + "\\result" + "' is " + JMLChecker.toString(result));
              JMLChecker.setLevel(level);
              errors.add("File \"JMLObjectBag.java\", line 1317, character 30 when" + tmp35);
            }
            boolean condition1 = false;
            if (condition01) {
              try {
                condition1 = result.equals(new JMLObjectBagEntryNode(element, nxt));
              } catch (JMLNonExecutableException ___e) {
                  condition1 = true;
              } catch (Exception ___e) {
                  condition1 = false;
              }
              if (!condition1) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String tmp57 = "";
                tmp57 = tmp57.concat("\n\t'" + "tl" + "' is " + JMLChecker.toString(nxt));
                tmp57 = tmp57.concat("\n\t'" + "hd" + "' is " + JMLChecker.toString(element));
                tmp57 = tmp57.concat("\n\t'" + "\\result" + "' is " + JMLChecker.toString(result));
                JMLChecker.setLevel(level);
                errors.add("File \"JMLObjectBag.java\", line 1319, character 69 when" + tmp57);
              }
            }
            condition01 = condition01 && condition1;
          }
          condition0 = condition0 && condition01;
        } catch (JMLNonExecutableException ___e) {
          condition0 = true;
        } catch (Exception ___e) {
          condition0 = false;
        }
    }
    condition = condition && condition0;
    if (!condition) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLObjectBagEntryNode", "cons", errors);
    }
  } 

  /**
   * Pops the old index, the old size test and both precondition flags pushed by checkPre$removeBE.
   * Each of the two spec cases is checked only if its own precondition held. When the entry was
   * absent, the result must equal this list. When it was present, the result is null exactly when
   * the list had one node, and otherwise is compared with the list rebuilt around the old index.
   */
  public void checkPost$removeBE$JMLObjectBagEntryNode(JMLObjectBagEntry entry, JMLObjectBagEntryNode result) {   
    restoreFromStack3();
    Set errors = new HashSet();
    boolean condition = true;
    boolean condition0 = true;
    if (preRemoveCondition) {
        try {
          try {
            condition0 = ((JMLListValueNode)this).equals(result);
          } catch (JMLNonExecutableException ___e) {
            condition0 = true;
          } catch (Exception ___e) {
            condition0 = false;
          }
          if (!condition0) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String tmp5 = "";
            tmp5 = tmp5.concat("\n\t'" + "\\result" + "' is " + JMLChecker.toString(result));
            tmp5 = tmp5.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            errors.add("File \"JMLObjectBag.java\", line 1374, character 40 when" + tmp5);
          }
        } catch (JMLNonExecutableException ___e) {
          condition0 = true;
        } catch (Exception ___e) {
          condition0 = false;
        }
    }
    condition = condition && condition0;
    boolean condition1 = true;
    if (preRemoveSizeCondition) {
        try {
          boolean condition00;
          try {
            // Example: removing the entry from a one-node list must give null, and removing it
            // from a longer list must give a non-null result.
            condition00 = (result == null) == ((Boolean)oldSizeIsOne.value()).booleanValue();
          } catch (JMLNonExecutableException ___e) {
              condition00 = true;
          } catch (Exception ___e) {
              condition00 = false;
          }
          if (!condition00) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String tmp14 = "";
            tmp14 = tmp14.concat("\n\t'" + JMLChecker.toString("\\old(size() == 1)") + "' is " + JMLChecker.toString(oldSizeIsOne));
            tmp14 = tmp14.concat("\n\t'" + "\\result" + "' is " + JMLChecker.toString(result));
            JMLChecker.setLevel(level);
            errors.add("File \"JMLObjectBag.java\", line 1379, character 30 when" + tmp14);
          }
          boolean condition01 = false;
          if (condition00) {
            boolean resultNonNull;
            try {
              resultNonNull = result != null;
            } catch (JMLNonExecutableException ___e) {
              // resultNonNull is the left side of an implication, so its defaults are swapped, and
              // a non-executable test lets the clause hold.
              resultNonNull = false;
            } catch (Exception ___e) {
              resultNonNull = true;
            }
            boolean indexIsZero = false;
            if (resultNonNull) {
              try {
                indexIsZero = ((Integer)oldIndexOf.value()).intValue() == 0;
              } catch (JMLNonExecutableException ___e) {
                  indexIsZero = false;
              } catch (Exception ___e) {
                  indexIsZero = true;
              }
            }
            boolean applies = resultNonNull && indexIsZero;
            boolean matches = false;
            if (applies) {
              try {
                // Old index 0: the result must equal removePrefix(1) of this list.
                JMLListValueNode rest = ((JMLListValueNode)this).removePrefix(1);
                matches = ((JMLListValueNode)result).equals(rest);
              } catch (JMLNonExecutableException ___e) {
                  matches = true;
              } catch (Exception ___e) {
                  matches = false;
              }
            }
            condition01 = applies ? matches : true;
            if (!condition01) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String tmp72 = "";
              tmp72 = tmp72.concat("\n\t'" + "index" + "' is " + JMLChecker.toString(oldIndexOf));
              tmp72 = tmp72.concat("\n\t'" + "\\result" + "' is " + JMLChecker.toString(result));
              tmp72 = tmp72.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
              JMLChecker.setLevel(level);
              errors.add("File \"JMLObjectBag.java\", line 1380, character 30 when" + tmp72);
            }
          }
          condition1 = condition00 && condition01;
          boolean condition2 = false;
          if (condition1) {
            boolean resultNonNull;
            try {
              resultNonNull = result != null;
            } catch (JMLNonExecutableException ___e) {
              resultNonNull = false;
            } catch (Exception ___e) {
              resultNonNull = true;
            }
            boolean indexPositive = false;
            if (resultNonNull) {
              try {
                indexPositive = ((Integer)oldIndexOf.value()).intValue() > 0;
              } catch (JMLNonExecutableException ___e) {
                  indexPositive = false;
              } catch (Exception ___e) {
                  indexPositive = true;
              }
            }
            boolean applies = resultNonNull && indexPositive;
            boolean matches = false;
            if (applies) {
              try {
                // With old index i, the expected list is prefix(i) joined with removePrefix(i +
                // 1); for old index 1 that is prefix(1).concat(removePrefix(2)).
                JMLListValueNode rest = ((JMLListValueNode)this)
                    .removePrefix(((Integer)oldIndexOf.value()).intValue() + 1);
                JMLListValueNode expected = ((JMLListValueNode)this).prefix((Integer)oldIndexOf.value())
                    .concat(rest);
                matches = ((JMLListValueNode)result).equals(expected);
              } catch (JMLNonExecutableException ___e) {
                  matches = true;
              } catch (Exception ___e) {
                  matches = false;
              }
            }
            condition2 = applies ? matches : true;
            if (!condition2) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String tmp116 = "";
              tmp116 = tmp116.concat("\n\t'" + "index" + "' is " + JMLChecker.toString(oldIndexOf));
              tmp116 = tmp116.concat("\n\t'" + "\\result" + "' is " + JMLChecker.toString(result));
              tmp116 = tmp116.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
              JMLChecker.setLevel(level);
              errors.add("File \"JMLObjectBag.java\", line 1382, character 30 when" + tmp116);
            }
          }
          condition1 = condition1 && condition2;
        } catch (JMLNonExecutableException ___e) {
          condition1 = true;
        } catch (Exception ___e) {
          condition1 = false;
        }
    }
    condition = condition && condition1;
    if (!condition) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLObjectBagEntryNode", "removeBE", errors);
    }
  } 

  /**
   * Tests entry for non-null twice, first as the parameter's non_null annotation and then as the
   * written precondition, recording coverage for each. It stores the outcome in preInitCondition
   * for the constructor's post checks. On failure it exits the checker and throws an entry
   * precondition error; otherwise it returns true.
   */
  public boolean checkPre$$init$$JMLObjectBagEntryNode(JMLObjectBagEntry entry, JMLObjectBagEntryNode nxt) {
    Set errors = new HashSet();
    try {
      boolean nonNull;
      try {
        nonNull = entry != null;
      } catch (JMLNonExecutableException ___e) {
        nonNull = true;
      } catch (Exception ___e) {
        nonNull = false;
      }
      JMLChecker.addCoverage("File \"JMLObjectBag.java\", line 1284, character 46", nonNull);
      if (!nonNull) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String tmp = "";
        tmp = tmp.concat("\n\t'" + "entry" + "' is " + JMLChecker.toString(entry));
        JMLChecker.setLevel(level);
        errors.add("non_null for parameter 'entry'(File \"JMLObjectBag.java\", line 1284, character 46) when" + tmp);
      }
      boolean condition1 = false;
      if (nonNull) {
        try {
          condition1 = entry != null;
        } catch (JMLNonExecutableException ___e) {
          condition1 = true;
        } catch (Exception ___e) {
          condition1 = false;
        }
        JMLChecker.addCoverage("File \"JMLObjectBag.java\", line 1265, character 29", condition1);
        if (!condition1) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String tmp = "";
          tmp = tmp.concat("\n\t'" + "entry" + "' is " + JMLChecker.toString(entry));
          JMLChecker.setLevel(level);
          errors.add("File \"JMLObjectBag.java\", line 1265, character 29 when" + tmp);
        }
      }
      preInitCondition = nonNull && condition1;
    } catch (JMLNonExecutableException ___e) {
      preInitCondition = true;
    } catch (Exception ___e) {
      preInitCondition = false;
    }
    boolean result = preInitCondition;
    if (!result) {
     JMLChecker.exit();
     throw new JMLEntryPreconditionError("JMLObjectBagEntryNode", "JMLObjectBagEntryNode",
        errors);
    }
    return true;
  } 

  /**
   * clone's own precondition is the constant true, so preCloneCondition ends true. The superclass
   * precondition is still evaluated through invokeCheck, and a failure there only adds its
   * locations to errors: the own result or superOk gives true, so this check lets every call
   * through.
   */
  public boolean checkPre$clone$JMLObjectBagEntryNode() {  
    Set errors = new HashSet();
    try {
      preCloneCondition =
          true;
      if (!preCloneCondition) {
        errors.add("File \"JMLObjectBag.java\", line 1356, character 32");
      }
    } catch (JMLNonExecutableException ___e) {
      preCloneCondition = true;
    } catch (Exception ___e) {
      preCloneCondition = false;
    }
    boolean result = preCloneCondition;
    boolean superDefault = true;
    boolean tmp2 = true;
    boolean superOk = true;
    try {
      tmp2 = invokeCheck(
        "org.pridabex.models.JMLListValueNode",
        this,
        "checkPre$clone$JMLListValueNode",
        new Class[] {},
        new Object[] {});
    } catch (JMLAssertionError __e) {
      JMLChecker.enter();
      superOk = false;
      errors.addAll(__e.locations());
    }
    if (tmp2) {
      result = result || superOk;
    }
    if (!superDefault && !tmp2) {
      result = true;
    }
    if (!result) {
     // The flag is pushed when the checker level is above 1, on both the failing and the passing
     // path.
     if (JMLChecker.getLevel() > 1) saveToStack2();
     JMLChecker.exit();
     throw new JMLEntryPreconditionError("JMLObjectBagEntryNode", "clone", errors);
    }
    if (JMLChecker.getLevel() > 1) saveToStack2();
    return true;
  } 

  /**
   * The same non-null test as the constructor's, applied to hd and stored in the static
   * preConsCondition. Because the flag and its stack are static, every cons call shares them, and
   * the stack keeps nested cons checks apart.
   */
  public static boolean checkPre$cons$JMLObjectBagEntryNode(JMLObjectBagEntry hd, JMLObjectBagEntryNode tl) {   
    Set errors = new HashSet();
    try {
      boolean nonNull;
      try {
        nonNull = hd != null;
      } catch (JMLNonExecutableException ___e) {
        nonNull = true;
      } catch (Exception ___e) {
        nonNull = false;
      }
      JMLChecker.addCoverage("File \"JMLObjectBag.java\", line 1346, character 48", nonNull);
      if (!nonNull) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String tmp = "";
        tmp = tmp.concat("\n\t'" + "hd" + "' is " + JMLChecker.toString(hd));
        JMLChecker.setLevel(level);
        errors.add("non_null for parameter 'hd'(File \"JMLObjectBag.java\", line 1346, character 48) when" + tmp);
      }
      boolean condition1 = false;
      if (nonNull) {
        try {
          condition1 = hd != null;
        } catch (JMLNonExecutableException ___e) {
          condition1 = true;
        } catch (Exception ___e) {
          condition1 = false;
        }
        JMLChecker.addCoverage("File \"JMLObjectBag.java\", line 1316, character 26", condition1);
        if (!condition1) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String tmp = "";
          tmp = tmp.concat("\n\t'" + "hd" + "' is " + JMLChecker.toString(hd));
          JMLChecker.setLevel(level);
          errors.add("File \"JMLObjectBag.java\", line 1316, character 26 when" + tmp);
        }
      }
      preConsCondition = nonNull && condition1;
    } catch (JMLNonExecutableException ___e) {
      preConsCondition = true;
    } catch (Exception ___e) {
      preConsCondition = false;
    }
    boolean result = preConsCondition;
    if (!result) {
     if (JMLChecker.getLevel() > 1) saveToStack1();
     JMLChecker.exit();
     throw new JMLEntryPreconditionError("JMLObjectBagEntryNode", "cons", errors);
    }
    if (JMLChecker.getLevel() > 1) saveToStack1();
    return true;
  } 

  /**
   * Captures the old values first, while the list is as the caller left it: indexOf(entry) and
   * whether size() is 1, each as a JMLRacValue that records a non-executable or undefined result
   * instead of failing. It then evaluates two spec cases, entry non-null and absent, and entry
   * non-null and present, and accepts the call if either holds. For a non-null entry one of them
   * holds, unless has throws an ordinary exception, so only a null entry or such a failure makes
   * this check throw.
   */
  public boolean checkPre$removeBE$JMLObjectBagEntryNode(JMLObjectBagEntry entry) {  
    {
        try {
          oldIndexOf = JMLRacValue.ofObject(((JMLListValueNode)this).indexOf(entry));
        } catch (JMLNonExecutableException ___) {
          oldIndexOf = JMLRacValue.ofNonExecutable();
        } catch (Exception ___) {
          oldIndexOf = JMLRacValue.ofUndefined();
        }
        try {
          oldSizeIsOne = JMLRacValue.ofObject(((JMLListValueNode)this).size() == 1);
        } catch (JMLNonExecutableException ___) {
          oldSizeIsOne = JMLRacValue.ofNonExecutable();
        } catch (Exception ___) {
          oldSizeIsOne = JMLRacValue.ofUndefined();
        }
    }
    Set errors = new HashSet();
    try {
      boolean nonNull;
      try {
        nonNull = entry != null;
      } catch (JMLNonExecutableException ___e) {
        nonNull = true;
      } catch (Exception ___e) {
        nonNull = false;
      }
      JMLChecker.addCoverage("File \"JMLObjectBag.java\", line 1386, character 30", nonNull);
      if (!nonNull) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String tmp = "";
        tmp = tmp.concat("\n\t'" + "entry" + "' is " + JMLChecker.toString(entry));
        JMLChecker.setLevel(level);
        errors.add("non_null for parameter 'entry'(File \"JMLObjectBag.java\", line 1386, character 30) when" + tmp);
      }
      boolean notContained = false;
      if (nonNull) {
        boolean has;
        try {
          has = ((JMLListValueNode)this).has(entry);
        } catch (JMLNonExecutableException ___e) {
          has = false;
        } catch (Exception ___e) {
          has = true;
        }
        notContained = !has;
        JMLChecker.addCoverage("File \"JMLObjectBag.java\", line 1373, character 33", notContained);
        if (!notContained) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String tmp = "";
          tmp = tmp.concat("\n\t'" + "entry" + "' is " + JMLChecker.toString(entry));
          tmp = tmp.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
          JMLChecker.setLevel(level);
          errors.add("File \"JMLObjectBag.java\", line 1373, character 33 when" + tmp);
        }
      }
      preRemoveCondition = nonNull && notContained;
    } catch (JMLNonExecutableException ___e) {
      preRemoveCondition = true;
    } catch (Exception ___e) {
      preRemoveCondition = false;
    }
    boolean result = preRemoveCondition;
    try {
      boolean nonNull;
      try {
        nonNull = entry != null;
      } catch (JMLNonExecutableException ___e) {
        nonNull = true;
      } catch (Exception ___e) {
        nonNull = false;
      }
      JMLChecker.addCoverage("File \"JMLObjectBag.java\", line 1386, character 30", nonNull);
      if (!nonNull) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String tmp = "";
        tmp = tmp.concat("\n\t'" + "entry" + "' is " + JMLChecker.toString(entry));
        JMLChecker.setLevel(level);
        errors.add("non_null for parameter 'entry'(File \"JMLObjectBag.java\", line 1386, character 30) when" + tmp);
      }
      boolean contained = false;
      if (nonNull) {
        try {
          contained = ((JMLListValueNode)this).has(entry);
        } catch (JMLNonExecutableException ___e) {
          contained = true;
        } catch (Exception ___e) {
          contained = false;
        }
        JMLChecker.addCoverage("File \"JMLObjectBag.java\", line 1378, character 32", contained);
        if (!contained) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String tmp = "";
          tmp = tmp.concat("\n\t'" + "entry" + "' is " + JMLChecker.toString(entry));
          tmp = tmp.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
          JMLChecker.setLevel(level);
          errors.add("File \"JMLObjectBag.java\", line 1378, character 32 when" + tmp);
        }
      }
      preRemoveSizeCondition = nonNull && contained;
    } catch (JMLNonExecutableException ___e) {
      preRemoveSizeCondition = true;
    } catch (Exception ___e) {
      preRemoveSizeCondition = false;
    }
    // The precondition is the disjunction of the two spec cases; the flags keep each case's own
    // outcome for the post checks.
    result = result || preRemoveSizeCondition;
    if (!result) {
     if (JMLChecker.getLevel() > 1) saveToStack3();
     JMLChecker.exit();
     throw new JMLEntryPreconditionError("JMLObjectBagEntryNode", "removeBE", errors);
    }
    if (JMLChecker.getLevel() > 1) saveToStack3();
    return true;
  } 

  /**
   * Only Exception subclasses are judged. When the precondition held the constructor may not throw
   * any, so an Exception fails the check; an Error, or an Exception after a failed precondition,
   * passes. After the exit, RuntimeException and Error are rethrown from here, while a checked
   * exception returns normally and the constructor rethrows it.
   */
  public void checkXPost$$init$$JMLObjectBagEntryNode(JMLObjectBagEntry entry, JMLObjectBagEntryNode nxt,
                                   Throwable  exception) {      
    
    Set errors = new HashSet();
    boolean result = true;
    if (exception instanceof Exception) {
      // a normal precondition that held forbids any exception
      boolean excSuccess = !preInitCondition;
      if (!excSuccess) {
        errors.add("\tFile \"JMLObjectBag.java\", line 1266, character 22, when" +    "\n\t\t'jml$e' is " + exception);
      }
      result = result && excSuccess;
    }
    if (!result) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLObjectBagEntryNode", "JMLObjectBagEntryNode", errors);
    } else {
          JMLChecker.exit();
          if (exception instanceof RuntimeException)
            throw (RuntimeException)exception;
          if (exception instanceof Error)
            throw (Error)exception;
    } 
  } 

  /**
   * Pops preCloneCondition, forbids any Exception when it held, then runs the superclass's
   * exceptional postcondition, whose assertion errors are merged and whose other throwables are
   * dropped. The same exit and rethrow rules as the constructor's check follow.
   */
  public void checkXPost$clone$JMLObjectBagEntryNode(Throwable  exception) { 
        restoreFromStack2();
        Set errors = new HashSet();
        boolean result = true;
        if (exception instanceof Exception) {
          boolean excSuccess002 = !preCloneCondition;
          if (!excSuccess002) {
            errors.add("\tFile \"JMLObjectBag.java\", line 1357, character 19, when" +    "\n\t\t'jml$e' is " + exception);
          }
          result = result && excSuccess002;
        }
        if (result) {
            boolean superOk = true;
            try {
              invokeCheck(
                "org.pridabex.models.JMLListValueNode",
                this,
                "checkXPost$clone$JMLListValueNode",
                new Class[] { loadClass("java.lang.Throwable")},
                new Object[] {exception}); 
            } catch (JMLAssertionError __e) {
              JMLChecker.enter();
              superOk = false;
              errors.addAll(__e.locations());
            } catch (Throwable ignored) {
            } 
            result = result && superOk;
        }
        if (!result) {
          JMLChecker.exit();
          throw new JMLExceptionalPostconditionError("JMLObjectBagEntryNode", "clone", errors);
        } else {
              JMLChecker.exit();
              if (exception instanceof RuntimeException)
                throw (RuntimeException)exception;
              if (exception instanceof Error)
                throw (Error)exception;
        } 
  } 

  /**
   * Static counterpart for cons: pops the shared flag and forbids any Exception when hd was
   * non-null.
   */
  public static void checkXPost$cons$JMLObjectBagEntryNode(JMLObjectBagEntry hd, JMLObjectBagEntryNode tl,
                                   Throwable e) {     
    restoreFromStack1();
    Set errors = new HashSet();
    boolean result = true;
    if (e instanceof Exception) {
      boolean excSuccess002 = !preConsCondition;
      if (!excSuccess002) {
        errors.add("\tFile \"JMLObjectBag.java\", line 1317, character 19, when" +    "\n\t\t'jml$e' is " + e);
      }
      result = result && excSuccess002;
    }
    if (!result) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLObjectBagEntryNode", "cons", errors);
    } else {
          JMLChecker.exit();
          if (e instanceof RuntimeException)
            throw (RuntimeException)e;
          if (e instanceof Error)
            throw (Error)e;
    } 
  } 

  /**
   * Both spec cases forbid exceptions, so an Exception fails the check if either precondition flag
   * held; for a non-null entry one of them did.
   */
  public void checkXPost$removeBE$JMLObjectBagEntryNode(JMLObjectBagEntry entry, Throwable  exception) {    
    restoreFromStack3();
    Set errors = new HashSet();
    boolean result = true;
    if (exception instanceof Exception) {
      boolean excSuccess002 = !preRemoveCondition;
      if (!excSuccess002) {
        errors.add("\tFile \"JMLObjectBag.java\", line 1374, character 19, when" +    "\n\t\t'jml$e' is " + exception);
      }
      result = result && excSuccess002;
    }
    if (exception instanceof Exception) {
      boolean excSuccess002 = !preRemoveSizeCondition;
      if (!excSuccess002) {
        errors.add("\tFile \"JMLObjectBag.java\", line 1379, character 19, when" +    "\n\t\t'jml$e' is " + exception);
      }
      result = result && excSuccess002;
    }
    if (!result) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLObjectBagEntryNode", "removeBE", errors);
    } else {
          JMLChecker.exit();
          if (exception instanceof RuntimeException)
            throw (RuntimeException)exception;
          if (exception instanceof Error)
            throw (Error)exception;
    } 
  } 

  static {
    // Registers the class in JMLChecker.classes, so loadClass finds it without calling
    // Class.forName. This block runs before classInitialized is set, so checks are still off while
    // it runs.
    try {
      JMLChecker.classes.put("org.pridabex.models.JMLObjectBagEntryNode", Class.forName("org.pridabex.models.JMLObjectBagEntryNode")); checkInv$static("<clinit>");
    } catch (Throwable __e) {
        throw rethrow(__e);
    }
  } 

  /**
   * Static factory guarded only by classInitialized, since there is no instance yet; otherwise it
   * follows clone's order, without instance invariants or instance history constraints.
   */
  public static JMLObjectBagEntryNode cons(JMLObjectBagEntry hd, JMLObjectBagEntryNode tl) {   
    if (!classInitialized) return consInternal(hd,tl);
    JMLObjectBagEntryNode result = null;
    if (!JMLChecker.isActive(1))
      return consInternal(hd,tl);
    if (JMLChecker.isActive(4)) {
      JMLChecker.enter();
      evalOldExprInHC$static();
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("cons@pre<File \"JMLObjectBag.java\", line 1315, character 16>");
        JMLChecker.exit();
    }
    if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$cons$JMLObjectBagEntryNode(hd,tl);
        JMLChecker.exit();
    }
    boolean successful = true;
    try {
        // consInternal stores hd.clone() rather than hd, which is why the postcondition compares
        // heads with headEquals.
        result = consInternal(hd,tl);
        if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkPost$cons$JMLObjectBagEntryNode(hd,tl,result);
            JMLChecker.exit();
        }
    } catch (JMLEntryPreconditionError e) {
        successful = false;
        throw new JMLInternalPreconditionError(e);
    } catch (JMLAssertionError e) {
        successful = false;
        throw e;
    } catch (Throwable thrown) {
        try {
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkXPost$cons$JMLObjectBagEntryNode(hd,tl,thrown);
                JMLChecker.exit();
            } 
        } catch (JMLAssertionError e) {
            successful = false;
            throw e;
        }
        throw rethrow(thrown);
    } finally {
            if (successful) {
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("cons@post<File \"JMLObjectBag.java\", line 1315, character 16>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$static("cons@post<File \"JMLObjectBag.java\", line 1315, character 16>", "cons", new Class[] {
                      loadClass("org.pridabex.models.JMLObjectBagEntry"),
                      loadClass("org.pridabex.models.JMLObjectBagEntryNode")});
                    JMLChecker.exit();
                }
            } 
        } 
    return result;
  } 

  /**
   * Captures the ghost fields as old values and pushes them on oldValuesStack for checkHC$instance
   * to pop. It then asks the superclass, through invokeCheck, to capture its own values.
   */
  public void evalOldExprInHC$instance$JMLObjectBagEntryNode() { 
        try {
          oldEntryElementType = JMLRacValue.ofObject(ghost$entryElementType$JMLObjectBagEntryNode());
        } catch (JMLNonExecutableException ___) {
          oldEntryElementType = JMLRacValue.ofNonExecutable();
        } catch (Exception ___) {
          oldEntryElementType = JMLRacValue.ofUndefined();
        }
        try {
          oldContainsNullElements = JMLRacValue.ofObject(new Boolean(ghost$containsNullElements$JMLObjectBagEntryNode()));
        } catch (JMLNonExecutableException ___) {
          oldContainsNullElements = JMLRacValue.ofNonExecutable();
        } catch (Exception ___) {
          oldContainsNullElements = JMLRacValue.ofUndefined();
        }
        saveToStack0();
        invokeCheck(
          "org.pridabex.models.JMLListValueNode",
          this,
          "evalOldExprInHC$instance$JMLListValueNode",
          null, null);     
  }

  /**
   * Forwards to the superclass's static capture with a null receiver; this class has no static old
   * values of its own.
   */
  public static void evalOldExprInHC$static() {     
    invokeCheck(
      "org.pridabex.models.JMLListValueNode",
      null,
      "evalOldExprInHC$static",
      null, null);
  }

  /** Returns the ghost field containsNullElements. */
  public boolean ghost$containsNullElements$JMLObjectBagEntryNode() {
    // Read by the invariants, postconditions and history constraints, and by initInternal of a
    // node placed before this one.
    return containsNullElements;
  }

  /** Sets the ghost field containsNullElements. */
  public void ghost$containsNullElements$JMLObjectBagEntryNode(
      final boolean containsNullElements) {
    // Written by initInternal once the flag is computed.
    this.containsNullElements = containsNullElements;
  }

  /** Returns the ghost field entryElementType. */
  public Class ghost$entryElementType$JMLObjectBagEntryNode() {
    return entryElementType;
  }

  /** Sets the ghost field entryElementType. */
  public void ghost$entryElementType$JMLObjectBagEntryNode(final Class entryElementType) {
    // Written by initInternal; a null value means the type computation threw.
    this.entryElementType = entryElementType;
  }

  /**
   * Runs during construction to set the two ghost fields. When level 5 is active and checking is
   * ready, it first checks an assumption, that the superclass's element type is JMLObjectBagEntry
   * and its null flag is false, and then an assertion. It derives the element type from the head
   * entry and the next node, and the null flag from the head element and the next node's flag.
   */
  private void initInternal(JMLObjectBagEntry element, JMLObjectBagEntryNode nxt) {
    if (JMLChecker.isActive(5) && classInitialized && initialized && rac$constructed()) {
      // The assumption is checked only when JMLChecker.reportAssumptionViolation returns true; a
      // violation throws JMLAssumeError.
      if (JMLChecker.reportAssumptionViolation()) {
        JMLChecker.enter();
        Set errors = new HashSet();
        boolean condition;
        try {
          boolean condition0;
          try {
            condition0 = ((Class)invokeGhost("org.pridabex.models.JMLListValueNode",
              this,
              "ghost$elementType$JMLListValueNode",
              null,
              null)) == Class.forName("org.pridabex.models.JMLObjectBagEntry");
          } catch (JMLNonExecutableException ___e) {
            condition0 = true;
          } catch (Exception ___e) {
            condition0 = false;
          }
          boolean condition1 = false;
          if (condition0) {
            boolean containsNull;
            try {
              containsNull = ((Boolean)invokeGhost("org.pridabex.models.JMLListValueNode",
                this,
                "ghost$containsNull$JMLListValueNode",
                null,
                null)).booleanValue();
            } catch (JMLNonExecutableException ___e) {
              containsNull = false;
            } catch (Exception ___e) {
              containsNull = true;
            }
            condition1 = !containsNull;
          }
          condition = condition0 && condition1;
          if (!condition) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String tmp10 = "";
            tmp10 = tmp10.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(level);
            errors.add("File \"JMLObjectBag.java\", line 1287, character 34 when" + tmp10);
          }
        } catch (JMLNonExecutableException ___e) {
            condition = true;
        } catch (Exception ___e) {
            condition = false;
        }
        if (!condition) {
          JMLChecker.exit();
          throw new JMLAssumeError("ASSUME", "JMLObjectBagEntryNode", "JMLObjectBagEntryNode", errors);
        }
        JMLChecker.exit();
      }
    }
    if (JMLChecker.isActive(5) && classInitialized && initialized && rac$constructed()) {
      JMLChecker.enter();
      Set errors = new HashSet();
      boolean condition;
      try {
        // the asserted expression is not executable
        try {
          // The assertion's outcome is decided by which handler below catches
          // JMLChecker.ANGELIC_EXCEPTION.
          throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (JMLNonExecutableException ___e) {
          condition = true;
        } catch (Exception ___e) {
          condition = false;
        }
        if (!condition) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String tmp10 = "";
          tmp10 = tmp10.concat("\n\t'" + "this" + "' is " + JMLChecker.toString(this));
          JMLChecker.setLevel(level);
          errors.add("File \"JMLObjectBag.java\", line 1288, character 28 when" + tmp10);
        }
      } catch (JMLNonExecutableException ___e) {
        condition = true;
      } catch (Exception ___e) {
        condition = false;
      }
      if (!condition) {
        JMLChecker.exit();
        throw new JMLAssertError("ASSERT", "JMLObjectBagEntryNode", "JMLObjectBagEntryNode", errors);
      }
      JMLChecker.exit();
    }
    Class elementType;
    try {
      boolean nxtIsNull;
      try {
        nxtIsNull = nxt == null;
      } catch (JMLNonExecutableException e) {
        nxtIsNull = true;
      } catch (Exception e) {
        nxtIsNull = false;
      }
      // Element type rules: with no next node, the entry's own type. If the entry's type is the
      // same as the next node's or a supertype of it, the entry's type; if the next node's type is
      // a supertype of the entry's, the next node's type; for unrelated types, Object. Example:
      // entry Number and next Integer give Number.
      if (nxtIsNull) {
        elementType = (Class)invokeGhost("org.pridabex.models.JMLObjectBagEntry",
                       element,
                       "ghost$elementType$JMLObjectBagEntry",
                       null,
                       null);
      } else {
        boolean entryTypeIsWider;
        try {
          Class nextType = nxt.ghost$entryElementType$JMLObjectBagEntryNode();
          entryTypeIsWider = ((Class)invokeGhost("org.pridabex.models.JMLObjectBagEntry",
                       element,
                       "ghost$elementType$JMLObjectBagEntry",
                       null,
                       null)).isAssignableFrom(nextType);
        } catch (JMLNonExecutableException e) {
          entryTypeIsWider = true;
        } catch (Exception e) {
          entryTypeIsWider = false;
        }
        if (entryTypeIsWider) {
          elementType = (Class)invokeGhost("org.pridabex.models.JMLObjectBagEntry",
                       element,
                       "ghost$elementType$JMLObjectBagEntry",
                       null,
                       null);
        } else {
          boolean nextTypeIsWider;
          try {
            Class entryType = (Class)invokeGhost("org.pridabex.models.JMLObjectBagEntry",
                       element,
                       "ghost$elementType$JMLObjectBagEntry",
                       null,
                       null);
            nextTypeIsWider = nxt.ghost$entryElementType$JMLObjectBagEntryNode().isAssignableFrom(entryType);
          } catch (JMLNonExecutableException e) {
            nextTypeIsWider = true;
          } catch (Exception e) {
            nextTypeIsWider = false;
          }
          if (nextTypeIsWider) {
            elementType = nxt.ghost$entryElementType$JMLObjectBagEntryNode();
          } else {
            elementType = Class.forName("java.lang.Object");
          }
        }
      }
    } catch (JMLNonExecutableException e) {
        // If any step throws, the ghost type is left null, which later fails the invariant clause
        // requiring a subtype of Object.
        elementType = null;
    } catch (Exception e) {
        elementType = null;
    }
    this.ghost$entryElementType$JMLObjectBagEntryNode(elementType);
    boolean containsNull;
    try {
      boolean nullHead;
      try {
        // val is cast to JMLObjectBagEntry, and reading its theElem tells whether the head holds a
        // null element.
        nullHead = ((JMLObjectBagEntry)super.val).theElem == null;
      } catch (JMLNonExecutableException e) {
        nullHead = true;
      } catch (Exception e) {
        nullHead = false;
      }
      boolean nullInRest = true;
      if (!nullHead) {
        boolean hasNext;
        try {
          hasNext = super.next != null;
        } catch (JMLNonExecutableException e) {
          hasNext = true;
        } catch (Exception e) {
          hasNext = false;
        }
        boolean nextContainsNull = false;
        if (hasNext) {
          try {
            nextContainsNull = ((JMLObjectBagEntryNode)super.next).ghost$containsNullElements$JMLObjectBagEntryNode();
          } catch (JMLNonExecutableException e) {
            nextContainsNull = true;
          } catch (Exception e) {
            nextContainsNull = false;
          }
        }
        nullInRest = hasNext && nextContainsNull;
      }
      // Example: a null head element gives true at once; otherwise the flag copies the next node's
      // flag, and it is false at the end of the list.
      containsNull = nullHead || nullInRest;
    } catch (JMLNonExecutableException e) {
        containsNull = false;
    } catch (Exception e) {
        containsNull = false;
    }
    this.ghost$containsNullElements$JMLObjectBagEntryNode(containsNull);
  }

  /**
   * Clones the rest of the list first, through each next node's public clone, then puts this
   * node's entry in front with cons. Example: for nodes a, b, c the copies finish in the order c,
   * b, a, and every level passes through the checked clone and cons.
   */
  private Object cloneInternal() {
    return cons((JMLObjectBagEntry)super.val,
      super.next == null ? null : (JMLObjectBagEntryNode)super.next.clone());
  }

  /**
   * Builds the node around the result of hd.clone(), not around hd itself; a null hd throws
   * NullPointerException here.
   */
  private static JMLObjectBagEntryNode consInternal(JMLObjectBagEntry hd, JMLObjectBagEntryNode tl) {
    return new JMLObjectBagEntryNode((JMLObjectBagEntry)hd.clone(), tl);
  }

  /**
   * Matches by identity (==), not by equals. If the head holds the entry, the rest of the list is
   * returned as it is. Otherwise this node is rebuilt in front of the result of removing the entry
   * from the rest, through the public removeBE, so each level is checked. Example: removing b from
   * a, b, c returns a new node holding a whose next is the original node holding c. The rebuilt
   * node comes from the constructor, not cons, so its entry is not cloned.
   */
  private JMLObjectBagEntryNode removeBEInternal(JMLObjectBagEntry entry) {
    if (entry == super.val) {
      if (super.next == null) return null;
      return (JMLObjectBagEntryNode)super.next;
    }
    JMLObjectBagEntryNode newNext =
      super.next == null ? null : ((JMLObjectBagEntryNode)super.next).removeBE(entry);
    return new JMLObjectBagEntryNode((JMLObjectBagEntry)super.val, newNext);
  }

   /**
    * Calls a check method by name on the class, resolving the receiver through rac$receiver. A
    * Boolean result is returned as it is, and any other result, including the null of a void
    * method, counts as true. An unchecked throwable from the called method passes through, and a
    * checked one is wrapped in a RuntimeException carrying only its message. Any other failure,
    * such as a missing class or method, gives false.
    */
   private static boolean invokeCheck(String className, JMLCheckable receiver, String methodName,
    Class[] argumentTypes, Object[] arguments) {
    try {
       Class cls = loadClass(className);
       Object check = rac$receiver(className, receiver);
       Method method = JMLSurrogate.getMethod(cls, methodName, argumentTypes);
       Object res = method.invoke(check, arguments);
       return (res instanceof Boolean) ? ((Boolean)res).booleanValue() : true;
    } 
    catch (InvocationTargetException i) {
        Throwable ex = i.getTargetException();
        if (ex instanceof RuntimeException) {
           throw (RuntimeException)ex;
        } 
        else if (ex instanceof Error) {
           throw (Error)ex;
        } 
        else {
           throw new RuntimeException(ex.getMessage());
        }
    } 
    catch (Throwable e) {
          return false;
    }
  }

   /**
    * Caches classes in JMLChecker.classes, including the NO_CLASS marker for names that failed. A
    * missing class is therefore looked up only once, and later lookups fail at once with a
    * RuntimeException naming it.
    */
   private static Class loadClass(String classname) {
    Object aClass =  JMLChecker.classes.get(classname);
    if (aClass == JMLChecker.NO_CLASS) throw new RuntimeException(classname);
    if (aClass != null) return (Class)aClass;
    try {
      aClass = Class.forName(classname);
      JMLChecker.classes.put(classname, aClass);
      return (Class)aClass;
    } catch (ClassNotFoundException e) {
      JMLChecker.classes.put(classname, JMLChecker.NO_CLASS);
      throw new RuntimeException(classname);
    }
  }

   /**
    * Like invokeCheck, but returns the called method's value; a null methodName calls the public
    * constructor with the given types instead. Failures other than an exception from the target
    * become JMLChecker.ANGELIC_EXCEPTION, which the callers' handlers turn into a clause value.
    */
   private static Object invokeGhost(String className, Object receiver, String methodName,
    Class[] argumentTypes, Object[] arguments) {
    try {
       Class cls = loadClass(className);
       Object check = rac$receiver(className, receiver);
       if (methodName == null) {
         Constructor c = cls.getConstructor(argumentTypes);
         return c.newInstance(arguments);
       }
       Method method = JMLSurrogate.getMethod(cls, methodName, argumentTypes);
       return method.invoke(check, arguments);
    } 
    catch (InvocationTargetException i) {
        Throwable ex = i.getTargetException();
        if (ex instanceof RuntimeException) {
           throw (RuntimeException)ex;
        } 
        else if (ex instanceof Error) {
           throw (Error)ex;
        } 
        else {
           // As in invokeCheck, an Error thrown by the target is rethrown as is; a checked one is
           // wrapped in a RuntimeException here. Callers that catch Exception then treat it as a
           // false condition.
           throw new RuntimeException(ex.getMessage());
        }
    } 
    catch (Throwable e) {
          throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }

  /**
   * Returns the receiver unchanged unless the class name ends with $JmlSurrogate, which none of
   * the names passed in this class do, so checks run on this object itself. For a surrogate name
   * it builds one with the constructor taking a JMLCheckable, caches it on the receiver and reuses
   * it afterwards. Any failure prints a message and ends the JVM with status 1.
   */
  public static Object rac$receiver(String name, Object r0) {
    if (r0 == null || !name.endsWith("$JmlSurrogate")) return r0;
    JMLCheckable r = (JMLCheckable)r0;
    try {
          Object re = r.rac$getSurrogate(name);
          if (re == null) {   
            Class[] cons = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
            Class surrogate = loadClass(name);
            Constructor c = surrogate.getConstructor(cons);
            re = c.newInstance(new Object[] {r});
            r.rac$setSurrogate(name, (JMLSurrogate)re);
          }
          return re;
    } catch (Exception e) {
          System.err.println("Internal error in getSurrogate()!");
          System.exit(1);
          return null;
    }
  }

  /**
   * Removes the first node whose entry is the given object, inside the same checking wrapper as
   * clone. The precondition check also records the old index and size values that the
   * postcondition compares against.
   */
  public JMLObjectBagEntryNode removeBE(JMLObjectBagEntry entry) {   
    if (!classInitialized || !initialized || !rac$constructed()) return removeBEInternal(entry);
    JMLObjectBagEntryNode result= null;
    if (!JMLChecker.isActive(1))
      return removeBEInternal(entry);
    if (JMLChecker.isActive(4)) {
      JMLChecker.enter();
      evalOldExprInHC$instance$JMLObjectBagEntryNode();
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("removeBE@pre<File \"JMLObjectBag.java\", line 1372, character 16>");
        JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLObjectBagEntryNode("removeBE@pre<File \"JMLObjectBag.java\", line 1372, character 16>");
        JMLChecker.exit();
    }
    if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // checkPre$removeBE pushes the old values together with both flags when the level is above
        // 1; checkPost$removeBE and checkXPost$removeBE pop them.
        checkPre$removeBE$JMLObjectBagEntryNode(entry);
        JMLChecker.exit();
    }
    boolean successful = true;
    try {
        result = removeBEInternal(entry);
        if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkPost$removeBE$JMLObjectBagEntryNode(entry,result);
            JMLChecker.exit();
        }
    } catch (JMLEntryPreconditionError e) {
        successful = false;
        throw new JMLInternalPreconditionError(e);
    } catch (JMLAssertionError e) {
        successful = false;
        throw e;
    } catch (Throwable thrown) {
        try {
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkXPost$removeBE$JMLObjectBagEntryNode(entry,thrown);
                JMLChecker.exit();
            } 
        } catch (JMLAssertionError e) {
            successful = false;
            throw e;
        }
        throw rethrow(thrown);
    } finally {
            if (successful) {
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("removeBE@post<File \"JMLObjectBag.java\", line 1372, character 16>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$instance$JMLObjectBagEntryNode("removeBE@post<File \"JMLObjectBag.java\", line 1372, character 16>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$static("removeBE@post<File \"JMLObjectBag.java\", line 1372, character 16>", "removeBE", new Class[] {
                      loadClass("org.pridabex.models.JMLObjectBagEntry")});
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$instance$JMLObjectBagEntryNode("removeBE@post<File \"JMLObjectBag.java\", line 1372, character 16>", false, "removeBE", new Class[] {
                      loadClass("org.pridabex.models.JMLObjectBagEntry")});
                    JMLChecker.exit();
                }
            } 
        } 
    return result;
  } 

  /**
   * Pops the two old ghost values in the order saveToStack0 stored them; an empty stack makes
   * Stack.pop throw EmptyStackException.
   */
  private void restoreFromStack0() {
    Object[] oldVars = (Object[])oldValuesStack.pop();
    oldEntryElementType = (JMLRacValue)oldVars[0];
    oldContainsNullElements = (JMLRacValue)oldVars[1];
  }

  /**
   * Static, like the flag it restores, so it reads the entry pushed by the most recent cons
   * precondition check that has not yet been popped.
   */
  private static void restoreFromStack1() {
    Object[] elem = (Object[])savedPreConsStack.pop();
    preConsCondition = ((Boolean)elem[0]).booleanValue();
  }

  private void restoreFromStack2() {
    Object[] elem = (Object[])savedPreCloneStack.pop();
    preCloneCondition = ((Boolean)elem[0]).booleanValue();
  }

  /**
   * Array slots 0 to 3 must match saveToStack3: the old index, the old size test, then the two
   * precondition flags.
   */
  private void restoreFromStack3() {
    Object[] elem = (Object[])savedPreRemoveStack.pop();
    oldIndexOf = (JMLRacValue)elem[0];
    oldSizeIsOne = (JMLRacValue)elem[1];
    preRemoveCondition = ((Boolean)elem[2]).booleanValue();
    preRemoveSizeCondition = ((Boolean)elem[3]).booleanValue();
  }

  private void saveToStack0(){
    Object[] tmp = new Object[2];
    tmp[0] = oldEntryElementType;
    tmp[1] = oldContainsNullElements;
    oldValuesStack.push(tmp);
  }

  private static void saveToStack1(){
    Object[] tmp = new Object[1];
    tmp[0] = new Boolean(preConsCondition);
    savedPreConsStack.push(tmp);
  }

  private void saveToStack2(){
    Object[] tmp = new Object[1];
    tmp[0] = new Boolean(preCloneCondition);
    savedPreCloneStack.push(tmp);
  }

  private void saveToStack3(){
    // The four slots fix the layout that restoreFromStack3 reads back; the flags are boxed to fit
    // the Object array.
    Object[] tmp = new Object[4];
    tmp[0] = oldIndexOf;
    tmp[1] = oldSizeIsOne;
    tmp[2] = new Boolean(preRemoveCondition);
    tmp[3] = new Boolean(preRemoveSizeCondition);
    savedPreRemoveStack.push(tmp);
  }

  /**
   * Creates the per-instance stacks, clears the old values, then sets initialized. Until it runs,
   * initialized keeps its default false, so any call that reaches this object's clone or removeBE
   * during the superclass constructor takes the unchecked path. The static block creates the
   * static cons stack instead.
   */
  private void initRacFields() {
    oldValuesStack = new Stack();
    oldEntryElementType = null;
    oldContainsNullElements = null;
    savedPreCloneStack = new Stack();
    savedPreRemoveStack = new Stack();
    oldIndexOf = null;
    oldSizeIsOne = null;
    initialized = true;
  }

  static {
    // Runs after the registering static block and before classInitialized is set, so the stack
    // exists before any checked cons call.
    savedPreConsStack = new Stack();
  }

   /**
    * Throws e as whatever unchecked type T is inferred to be, so checked throwables can leave
    * methods that do not declare them. It never returns; its RuntimeException return type only
    * lets callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
     throw (T) e;
   }

   public static final boolean rac$RAC_COMPILED = true;

   /**
    * Declared after every static block, so it stays false while they run and turns true only when
    * class initialization reaches it.
    */
   private static transient boolean classInitialized = true;

   /**
    * Instance flag, false until initRacFields sets it.
    */
   private transient boolean initialized;
}
