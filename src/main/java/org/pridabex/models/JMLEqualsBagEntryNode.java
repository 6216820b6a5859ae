/*
 * Implements a singly linked list node whose value is a bag entry (a JMLEqualsBagEntry), and wraps
 * each public operation (the constructor, clone, cons and removeBE) in runtime assertion checks.
 * Each public method first tests whether checking is set up and active. It then evaluates
 * history-constraint old values, checks invariants and preconditions, runs the matching internal$
 * body, and afterwards checks the normal or exceptional postcondition, the invariants and the
 * history constraints. Pre-state values and precondition results pass from the checkPre and
 * evalOldExpr methods to the matching checkPost, checkXPost and checkHC methods through per-method
 * Stack fields, so each saveTo must be matched by one restoreFrom. Superclass checks on
 * JMLListValueNode are reached reflectively through rac$check and rac$invoke, and failures surface
 * as JMLAssertionError subclasses that carry location strings.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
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
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLHistoryConstraintError;
import org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/** For use in JMLEqualsBag implementations -- this Node contains a
  * JMLEqualsBagEntry as the val and is otherwise like
  * JMLListValueNode.
  * 
  * NOTE: This class has been generated from JMLEqualsBag.java.
  */
class JMLEqualsBagEntryNode extends JMLListValueNode implements JMLCheckable
{
  /* reference to a local stack instance */
  private transient Stack rac$stack0;
  /* generated store of the old values */
  private transient JMLRacValue rac$old0;
  /**
   * Holds the containsNullElements value captured by evalOldExprInHC$instance, as a Boolean
   * wrapped in a JMLRacValue or as a non-executable or undefined marker; rac$old0 holds the
   * entryElementType counterpart. Both are pushed onto rac$stack0 and popped back just before
   * checkHC$instance0 compares them with the current values, so a nested call on the same node
   * cannot overwrite the pair an outer call still needs.
   */
  private transient JMLRacValue rac$old1;
  /* result of the constructor precondition */
  private transient boolean rac$pre0;
  /* reference to a local stack instance */
  private static transient Stack rac$stack1 = new Stack();
  /* result of the precondition of cons */
  private static transient boolean rac$pre1;
  /* reference to a local stack instance */
  private transient Stack rac$stack2;
  /* result of the precondition of clone */
  private transient boolean rac$pre2;

  /* reference to a local stack instance */
  private transient Stack rac$stack3;
  /* results of the preconditions of removeBE */
  private transient boolean rac$pre3;
  
  /**
   * Result of the second removeBE spec case, where entry is non-null and present in the list;
   * rac$pre3 is the first case, where entry is non-null and absent. checkPre$removeBE fails only
   * when both flags are false, and checkPost$removeBE and checkXPost$removeBE test each case's
   * postcondition only when that case's flag is set.
   */
  private transient boolean rac$pre4;

  /* generated store of the old values */
  transient JMLRacValue rac$old2;
  /**
   * rac$old2 holds the pre-state indexOf(entry) as an Integer, and rac$old3 holds whether the
   * pre-state int_size() was 1. Both are computed in checkPre$removeBE before the body runs, so
   * the postconditions compare against the list as it was. Unlike the other old-value fields,
   * these two are package-private.
   */
  transient JMLRacValue rac$old3;

  
  /* surrogate objects by class name */
  public transient Map rac$surrogates;
  
  /**
   * Set to true in the constructor right after super(...) returns. Until then rac$constructed()
   * reports false, and every public wrapper here runs the unchecked body instead of the checks.
   */
  private transient boolean rac$constructed;

  public static transient int rac$level = -1;
  public static final boolean rac$RAC_COMPILED = true;
  
  /* state variable for class initialization */
  private static transient boolean rac$ClassInitialized = true;
  /* set once the assertion checking state of this instance is initialized */
  private transient boolean rac$initialzed;

  /** The element type of this node's elements */ 
  private transient Class entryElementType;

  /**
   * Ghost flag that is true when this node's entry element is null or the next node's flag is
   * true, so it covers the whole list from this node onward. internal$$init$ sets it once.
   * Invariant clause eight requires it to match its recomputed value, and the history constraint
   * requires it never to change.
   */
  private transient boolean containsNullElements;

  /* the class initialization code */
  static {
    // Registers this class in JMLChecker.classes so rac$forName finds it without another
    // Class.forName lookup, then runs the static invariant check, which has an empty body.
    // rac$ClassInitialized is already true at this point, because its initializer appears earlier
    // in the class text and static initializers run in textual order.
    try {
      /* store the class instance of this class into a table */
      JMLChecker.classes.put(
        "org.pridabex.models.JMLEqualsBagEntryNode", 
        Class.forName("org.pridabex.models.JMLEqualsBagEntryNode")
      );
      /* check the class invariants of this class */
      checkInv$static("<clinit>");
    }catch (Throwable undeclared) {
      // Throws the caught Throwable unchanged through rethrow. From a static initializer, an
      // unchecked exception that is not an Error reaches the first user of the class as
      // ExceptionInInitializerError.
      throw rethrow(undeclared);
    }
  }

  /**
   * Checked wrapper around internal$clone. When checking is active it snapshots history-constraint
   * old values, checks static and instance invariants and the precondition, runs the body, then
   * checks the postcondition. If no assertion failed, it checks invariants and history constraints
   * again. Assertion errors from the pre-checks are raised before the try block, so they reach the
   * caller unchanged, while errors raised by nested calls inside the body are rewrapped as
   * internal errors.
   */
  public Object clone() {
    // Falls back to the unchecked body while the class or this instance's checking state is not
    // ready. This covers any call made from the superclass constructor before initRacState has
    // created the stacks this wrapper would push to and pop from.
    if (!rac$ClassInitialized 
        || !rac$initialzed 
        || !rac$constructed()) {
      return internal$clone();
    }
    Object result = null;
    // Level 1, preconditions, gates the whole wrapper: if it is off, no invariant, constraint or
    // postcondition is checked either, even when those levels are active.
    if (!JMLChecker.isActive(1)) {
      return internal$clone();
    }
    /* evaluate the old expressions of the history constraints */
    if (JMLChecker.isActive(4)) {
      // Every check is bracketed by JMLChecker.enter and exit. A failing check calls exit itself
      // before throwing, because the throw skips the exit that follows here.
      JMLChecker.enter();
      // Must run before the body, because it pushes the pre-state old values onto rac$stack0; the
      // checkHC$instance call in the finally block pops them. If level 4 were active here but not
      // at the end, or the reverse, that push and pop would not pair up.
      this.evalOldExprInHC$instance$JMLEqualsBagEntryNode();
      JMLChecker.exit();
    }
    /* check the invariants before the method */
    if (JMLChecker.isActive(3)) {
      JMLChecker.enter();
      // The location label names the method and the pre-state, so a reported invariant failure
      // tells whether it was found before or after clone ran.
      JMLEqualsBagEntryNode.checkInv$static("clone@pre<File \"JMLEqualsBag.java\", line 1368, character 13>");
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
      JMLChecker.enter();
      // Instance invariants must hold on entry; a violation raises JMLInvariantError before the
      // body runs, outside the try block, so it is not rewrapped.
      this.checkInv$instance$JMLEqualsBagEntryNode("clone@pre<File \"JMLEqualsBag.java\", line 1368, character 13>");
      JMLChecker.exit();
    }
    /* check the preconditions of the method */
    if (JMLChecker.isActive(1)) {
      JMLChecker.enter();
      // checkPre$clone pushes rac$pre2 onto rac$stack2 when the checker level is above 1, and
      // checkPost or checkXPost pops it again after the body.
      this.checkPre$clone$JMLEqualsBagEntryNode();
      JMLChecker.exit();
    }
    // Stays true unless an assertion error escapes. The finally block checks post-state invariants
    // and constraints only on that path, so after an assertion error those checks are skipped and
    // that error propagates unchanged.
    boolean cleanPost = true;
    try {
      /* execute the method body */
      result = internal$clone();
      /* check the postconditions of the method */
      if (JMLChecker.isActive(2)) {
        JMLChecker.enter();
        // Runs inside the try block, so a failure of clone's own postcondition is a
        // JMLExitNormalPostconditionError that the next catches turn into
        // JMLInternalNormalPostconditionError before it leaves this wrapper.
        this.checkPost$clone$JMLEqualsBagEntryNode(result);
        JMLChecker.exit();
      }
    }catch (JMLEntryPreconditionError e) {
      cleanPost = false;
      throw new JMLInternalPreconditionError(e);
    }catch (JMLExitNormalPostconditionError e) {
      cleanPost = false;
      throw new JMLInternalNormalPostconditionError(e);
    }catch (JMLExitExceptionalPostconditionError e) {
      cleanPost = false;
      throw new JMLInternalExceptionalPostconditionError(e);
    }catch (JMLAssertionError e) {
      cleanPost = false;
      // Any other assertion error, for example an invariant failure raised inside the body, passes
      // through unchanged, and cleanPost is cleared so the finally block adds no further checks.
      throw e;
    }catch (Throwable e) {
      try {
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          this.checkXPost$clone$JMLEqualsBagEntryNode(e);
          JMLChecker.exit();
        } else {
          // With postcondition checking off, the original Throwable is rethrown unchanged through
          // rethrow, including a checked exception.
          throw rethrow(e);
        }
      }catch (JMLAssertionError ea) {
        cleanPost = false;
        throw ea;
      }
    }finally {
      /* check the general invariants when the method ends */
      if (cleanPost) {
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          // Static invariant after the method; checkInv$static has an empty body, so this call
          // returns at once.
          JMLEqualsBagEntryNode.checkInv$static("clone@post<File \"JMLEqualsBag.java\", line 1368, character 13>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          // Instance invariants are checked again on the post-state, which catches a body that
          // left val, next or the ghost fields inconsistent.
          this.checkInv$instance$JMLEqualsBagEntryNode("clone@post<File \"JMLEqualsBag.java\", line 1368, character 13>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          // checkHC$static has an empty body, so this call always returns; the argument types
          // identify the method signature.
          JMLEqualsBagEntryNode.checkHC$static("clone@post<File \"JMLEqualsBag.java\", line 1368, character 13>","clone",new Class[]{});
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          // With omitName false, "clone" is passed on as the suppressed method name for the
          // superclass constraint check.
          this.checkHC$instance$JMLEqualsBagEntryNode("clone@post<File \"JMLEqualsBag.java\", line 1368, character 13>",false,"clone",new Class[]{});
          JMLChecker.exit();
        }
      }
    }
    return result;
  }

  /**
   * Creates a node holding the given entry followed by the given node.
   */
  public JMLEqualsBagEntryNode(JMLEqualsBagEntry entry, JMLEqualsBagEntryNode node) {
    // super(...) runs before initRacState. Any overridable method the superclass constructor calls
    // therefore sees rac$initialzed and rac$constructed still false and bypasses every check.
    super(entry,node);
    // Creates the per-instance stacks and sets rac$initialzed. It must come before any checked
    // call on this object, because the wrappers and the restoreFrom methods use these stacks.
    initRacState();
    // Marked as constructed before the checks below run, so every rac$constructed() test that
    // follows sees true for this class.
    this.rac$constructed = true;
    // rac$initialzed was just set by initRacState, so this branch is taken only when
    // rac$ClassInitialized is false.
    if (!JMLEqualsBagEntryNode.rac$ClassInitialized 
        || !this.rac$initialzed) {
      // The unchecked body still sets both ghost fields, so a node built without checking holds
      // the same ghost values as a checked one.
      this.internal$$init$(entry,node);
      return;
    }
    // Without precondition checking the constructor runs only the body, skipping every other check
    // level as well.
    if (!JMLChecker.isActive(1) 
          || !this.rac$constructed()) {
      this.internal$$init$(entry,node);
      return;
    }
    // Only the static invariant is checked before construction. The instance invariants are
    // checked only at the end, once the ghost fields have been computed.
    if (JMLChecker.isActive(3) 
        && this.rac$constructed()) {
      JMLChecker.enter();
      JMLEqualsBagEntryNode.checkInv$static("<init>@pre<File \"JMLEqualsBag.java\", line 1278, character 16>");
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(1)) {
      JMLChecker.enter();
      // Records rac$pre0, which checkPost$$init$ and checkXPost$$init$ read straight from the
      // field rather than from a stack.
      this.checkPre$$init$$JMLEqualsBagEntryNode(entry,node);
      JMLChecker.exit();
    }
    /* evaluate the old expressions of the history constraints */
    if (JMLChecker.isActive(4)
        && this.rac$constructed()) {
      JMLChecker.enter();
      // Only static old values are evaluated. The constructor checks no instance history
      // constraint afterwards, so there is nothing instance-level to snapshot.
      JMLEqualsBagEntryNode.evalOldExprInHC$static();
      JMLChecker.exit();
    }
    /* cleanPost: no assertion error was raised;
     * cleanInv: the body completed normally
     */
    boolean cleanPost = true;
    // cleanInv becomes false when the body throws anything. The instance invariant is then skipped
    // for an object whose construction did not complete, while the static checks still run if no
    // assertion failed.
    boolean cleanInv = true;
    try {
      // Runs the assume and assert checks and sets entryElementType and containsNullElements; the
      // postcondition below reads both.
      this.internal$$init$(entry,node);
      /* postconditions checking */
      if (JMLChecker.isActive(2) 
          && this.rac$constructed()) {
        JMLChecker.enter();
        // A constructor has no result, so null is passed in the result position.
        this.checkPost$$init$$JMLEqualsBagEntryNode(entry,node,null);
        JMLChecker.exit();
      }
    }catch (JMLEntryPreconditionError e) {
      cleanPost = false;
      cleanInv = false;
      // As in clone, a precondition failure from a call made during construction becomes an
      // internal error so it is not mistaken for a bad argument to this constructor.
      throw new JMLInternalPreconditionError(e);
    }catch (JMLAssertionError e) {
      cleanPost = false;
      cleanInv = false;
      throw e;
    }catch (Throwable e) {
      // The body threw a non-assertion Throwable. checkXPost$$init$ turns it into an
      // exceptional-postcondition error if rac$pre0 held, and otherwise rethrows it.
      cleanInv = false;
      try {
          /* postconditions checking */
          if (JMLChecker.isActive(2) 
              && this.rac$constructed()) {
            JMLChecker.enter();
            this.checkXPost$$init$$JMLEqualsBagEntryNode(entry,node,e);
            JMLChecker.exit();
          } else {
            // Without postcondition checking, the constructor's exception propagates unchanged
            // through rethrow.
            throw rethrow(e);
          }
      }catch (JMLAssertionError ea) {
        cleanPost = false;
        throw ea;
      }
    }finally {
      /* check the general invariants when the constructor ends */
      if (cleanPost && cleanInv) {
        if (JMLChecker.isActive(3) 
            && this.rac$constructed()) {
          JMLChecker.enter();
          // Reached only when the body and its postcondition both completed, so the invariant sees
          // a fully set-up node.
          this.checkInv$instance$JMLEqualsBagEntryNode("<init>@post<File \"JMLEqualsBag.java\", line 1278, character 16>");
          JMLChecker.exit();
        }
      }
      if (cleanPost) {
        if (JMLChecker.isActive(3) 
            && this.rac$constructed()) {
          JMLChecker.enter();
          // Static invariant at the end, checked even when the body threw a plain exception,
          // because it does not depend on this object's fields.
          JMLEqualsBagEntryNode.checkInv$static("<init>@post<File \"JMLEqualsBag.java\", line 1278, character 16>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4) 
            && this.rac$constructed()) {
          JMLChecker.enter();
          // The argument types record the constructor's signature; checkHC$static ignores them,
          // since it has an empty body.
          JMLEqualsBagEntryNode.checkHC$static("<init>@post<File \"JMLEqualsBag.java\", line 1278, character 16>","<init>",new Class[]{rac$forName("org.pridabex.models.JMLEqualsBagEntry"),rac$forName("org.pridabex.models.JMLEqualsBagEntryNode")});
          JMLChecker.exit();
        }
      }
    }
  }

  /**
   * This pops the old values pushed by evalOldExprInHC$instance, then checks this class's
   * constraints, then the superclass's through reflection. With omitName false, methodName is
   * forwarded as the suppressed name; with true, null is forwarded.
   */
  public void checkHC$instance$JMLEqualsBagEntryNode(String loc, boolean omitName, String methodName, Class[] argTypes) {
    try {
      // Pops the values pushed by the matching evalOldExprInHC$instance call. Calling this without
      // that earlier push makes Stack.pop throw EmptyStackException, which the catch rethrows.
      this.restoreFrom$rac$stack0();
      // This class's constraints are checked first; a violation throws JMLHistoryConstraintError
      // here and the superclass is not consulted.
      this.checkHC$instance0$JMLEqualsBagEntryNode(loc,methodName,argTypes);
      String suppressed = (omitName == true) ? null : methodName;
      // Reflectively invokes the superclass's suppressed-name variant with the signature (String,
      // String, Class[]). rac$check turns a missing method or other reflection failure into false,
      // and that value is ignored here.
      rac$check("org.pridabex.models.JMLListValueNode",this,"checkHC$instanceS$JMLListValueNode",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[]{loc,suppressed,argTypes});
    }catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /* history constraints: entryElementType and containsNullElements never change */
  public void checkHC$instance0$JMLEqualsBagEntryNode(String loc, String methodName, Class[] argTypes) {
    // Collects a location string for each violated constraint; the error thrown at the end carries
    // all of them.
    Set locs = new HashSet();
    int clean = 1;
    int holds;
    try {
      // Each clause has a three-valued result. ok is its truth value, undef marks an expression
      // that threw, and nonExec marks one that could not be executed. An undefined side makes the
      // clause false, and a non-executable one makes it true.
      int ok = 1;
      int undef = 0;
      int nonExec = 0;
      try {
        int undef1 = 0;
        int nonExec1 = 0;
        Class current = null;
        try {
          // The ghost getter is called directly, because both values belong to this class.
          current = this.ghost$entryElementType$JMLEqualsBagEntryNode();
        }catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        }catch (Exception e) {
          undef1 = 1;
        }
        Class old = null;
        if (undef1 == 0) {
          try {
            // Any exception from value() on the stored snapshot is classified by the two catches
            // below, the same way as a failure of the current read.
            old = (Class) rac$old0.value();
          }catch (JMLNonExecutableException e) {
            nonExec1 = 1;
          }catch (Exception e) {
            undef1 = 1;
          }
        }
        if (undef1 != 0) {
          ok = 0;
        } else if (nonExec1 != 0) {
          ok = 1;
        } else {
          // Compares Class objects by identity, so any change of entryElementType between the
          // pre-state and the post-state makes the clause false.
          ok = current != old ? 0 : 1;
        }
        if (ok == 0) {
          int level = JMLChecker.getLevel();
          // Drops the checking level to 0 while values are rendered into the message, then
          // restores it.
          JMLChecker.setLevel(0);
          String output = "";
          output += "\n\t'" + JMLChecker.toString("\\old(entryElementType)") + "' is " + JMLChecker.toString(rac$old0);
          output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(level);
          locs.add("File \"JMLEqualsBag.java\", line 1242, character 46 when" + output);
        }
      }catch (JMLNonExecutableException e) {
        nonExec = 1;
      }catch (Exception e) {
        undef = 1;
      }
      // The second constraint is evaluated only when the first held, as a short-circuit
      // conjunction.
      if (ok != 0) {
        try {
          int undef1 = 0;
          int nonExec1 = 0;
          boolean current = false;
          try {
            current = this.ghost$containsNullElements$JMLEqualsBagEntryNode();
          }catch (JMLNonExecutableException e) {
            nonExec1 = 1;
          }catch (Exception e) {
            undef1 = 1;
          }
          boolean old = false;
          if (undef1 == 0) {
            try {
              old = (Boolean) rac$old1.value();
            }catch (JMLNonExecutableException e) {
              nonExec1 = 1;
            }catch (Exception e) {
              undef1 = 1;
            }
          }
          if (undef1 != 0) {
            ok = 0;
          } else if (nonExec1 != 0) {
            ok = 1;
          } else {
            // Example: a snapshot of false and a current value of true give ok 0, so the clause is
            // reported together with the old value and this.
            ok = current != old ? 0 : 1;
          }
          if (ok == 0) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "";
            output += "\n\t'" + JMLChecker.toString("\\old(containsNullElements)") + "' is " + JMLChecker.toString(rac$old1);
            output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
            JMLChecker.setLevel(level);
            locs.add("File \"JMLEqualsBag.java\", line 1261, character 50 when" + output);
          }
        }catch (JMLNonExecutableException e) {
          nonExec = 1;
        }catch (Exception e) {
          undef = 1;
        }
      }
      // A conjunction that came out true despite an undefined or non-executable part is rethrown
      // as JMLChecker.DEMONIC_EXCEPTION or ANGELIC_EXCEPTION, so the outer catches decide the
      // final value.
      if (ok != 0) {
        if (undef != 0) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (nonExec != 0) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      holds = ok;
    }catch (JMLNonExecutableException e) {
      // A non-executable overall result counts as holding; any other exception counts as a
      // violation.
      holds = 1;
    }catch (Exception e) {
      holds = 0;
    }
    if (holds == 0) {
      // Balances the caller's JMLChecker.enter, whose matching exit is skipped by the throw.
      JMLChecker.exit();
      throw new JMLHistoryConstraintError("JMLEqualsBagEntryNode",loc,locs);
    }
  }

  /**
   * Same as checkHC$instance, except that the suppressed name comes in already resolved: it pops
   * rac$stack0, checks this class's constraints and forwards the name to the superclass variant
   * unchanged.
   */
  public void checkHC$instanceS$JMLEqualsBagEntryNode(String loc, String suppressed, Class[] argTypes) {
    try {
      this.restoreFrom$rac$stack0();
      this.checkHC$instance0$JMLEqualsBagEntryNode(loc,suppressed,argTypes);
      rac$check("org.pridabex.models.JMLListValueNode",this,"checkHC$instanceS$JMLListValueNode",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[]{loc,suppressed,argTypes});
    }catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Checks this class's constraints only when JMLChecker.inheritedFrom(this class, methodName,
   * argTypes) returns true, and always forwards to the superclass. It pops rac$stack0 in both
   * cases, so the stack stays balanced with the earlier push.
   */
  public void checkHC$instanceW$JMLEqualsBagEntryNode(String loc, String methodName, Class[] argTypes) {
    try {
      this.restoreFrom$rac$stack0();
      Class clas = null;
      try {
        // A lookup failure leaves clas null, and null is passed to inheritedFrom as it is.
        clas = rac$forName("org.pridabex.models.JMLEqualsBagEntryNode");
      }catch (Exception e) {}
      if (JMLChecker.inheritedFrom(clas,methodName,argTypes)) {
        this.checkHC$instance0$JMLEqualsBagEntryNode(loc,methodName,argTypes);
      }
      rac$check("org.pridabex.models.JMLListValueNode",this,"checkHC$instanceS$JMLListValueNode",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[]{loc,methodName,argTypes});
    }catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * The empty body means static history constraints always hold for this class.
   */
  public static void checkHC$static(String loc, String methodName, Class[] argTypes) {
  }

  /* checks the instance invariants, then those of the superclass */
  public void checkInv$instance$JMLEqualsBagEntryNode(String loc) {
    // Evaluates eight instance invariant clauses as a nested short-circuit conjunction, innermost
    // first: a clause runs only if all earlier ones held. Each failing clause adds its location
    // label and formatted values to locs. Only when every local clause holds is the superclass
    // invariant checked reflectively, and any failure ends in a JMLInvariantError.
    try {
      Set locs = new HashSet();
      int clean = 1;
      boolean res;
      try {
        boolean ok1 = true;
        int undef1 = 0;
        int nonExec1 = 0;
        try {
          boolean ok2 = true;
          int undef2 = 0;
          int nonExec2 = 0;
          try {
            boolean ok3 = true;
            int undef3 = 0;
            int nonExec3 = 0;
            try {
              boolean ok4 = true;
              int undef4 = 0;
              int nonExec4 = 0;
              try {
                boolean ok5 = true;
                int undef5 = 0;
                int nonExec5 = 0;
                try {
                  boolean ok6 = true;
                  int undef6 = 0;
                  int nonExec6 = 0;
                  try {
                    boolean ok7 = true;
                    int undef7 = 0;
                    int nonExec7 = 0;
                    try {
                      boolean ok8 = true;
                      int undef8 = 0;
                      int nonExec8 = 0;
                      try {
                        int undef9 = 0;
                        int nonExec9 = 0;
                        Class listType = null;
                        try {
                          // Clause one: the superclass's elementType ghost must be exactly
                          // JMLEqualsBagEntry, and its containsNull ghost must be false. Both are
                          // read reflectively because they belong to JMLListValueNode.
                          listType = (Class) rac$invoke("org.pridabex.models.JMLListValueNode",this,"ghost$elementType$JMLListValueNode",null,null);
                        }catch (JMLNonExecutableException e) {
                          nonExec9 = 1;
                        }catch (Exception e) {
                          undef9 = 1;
                        }
                        Class entryType = null;
                        if (undef9 == 0) {
                          try {
                            entryType = Class.forName("org.pridabex.models.JMLEqualsBagEntry");
                          }catch (JMLNonExecutableException e) {
                            nonExec9 = 1;
                          }catch (Exception e) {
                            undef9 = 1;
                          }
                        }
                        if (undef9 != 0) {
                          ok8 = false;
                        } else if (nonExec9 != 0) {
                          ok8 = true;
                        } else {
                          // Identity comparison of Class objects, so a subclass of
                          // JMLEqualsBagEntry as the list's element type fails this clause.
                          ok8 = listType == entryType;
                        }
                      }catch (JMLNonExecutableException e) {
                        nonExec8 = 1;
                      }catch (Exception e) {
                        undef8 = 1;
                      }
                      if (ok8) {
                        try {
                          int unusedInt = 0;
                          boolean containsNull;
                          try {
                            // An exception while reading containsNull counts as true, which makes
                            // the clause false; a non-executable read counts as false.
                            containsNull = (Boolean) rac$invoke("org.pridabex.models.JMLListValueNode",this,"ghost$containsNull$JMLListValueNode",null,null);
                          }catch (JMLNonExecutableException e) {
                            containsNull = false;
                          }catch (Exception e) {
                            containsNull = true;
                          }
                          ok8 = !containsNull;
                        }catch (JMLNonExecutableException e) {
                          nonExec8 = 1;
                        }catch (Exception e) {
                          undef8 = 1;
                        }
                      }
                      if (ok8) {
                        if (undef8 != 0) {
                          throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (nonExec8 != 0) {
                          throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                      }
                      // ok7 carries clause one's value up one level; when it failed, only the
                      // formatted value of this is recorded.
                      ok7 = ok8;
                      if (!ok7) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String output = "";
                        output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locs.add("File \"JMLEqualsBag.java\", line 1232, character 40 when" + output);
                      }
                    }catch (JMLNonExecutableException e) {
                      nonExec7 = 1;
                    }catch (Exception e) {
                      undef7 = 1;
                    }
                    if (ok7) {
                      try {
                        boolean ok8 = true;
                        int undef8 = 0;
                        int nonExec8 = 0;
                        try {
                          int undef9 = 0;
                          int nonExec9 = 0;
                          JMLType value = null;
                          try {
                            // Clause two: val must be non-null and an instance of
                            // JMLEqualsBagEntry. The instanceof test runs only after the null test
                            // passed.
                            value = super.val;
                          }catch (JMLNonExecutableException e) {
                            nonExec9 = 1;
                          }catch (Exception e) {
                            undef9 = 1;
                          }
                          if (undef9 != 0) {
                            ok8 = false;
                          } else if (nonExec9 != 0) {
                            ok8 = true;
                          } else {
                            ok8 = value != null;
                          }
                        }catch (JMLNonExecutableException e) {
                          nonExec8 = 1;
                        }catch (Exception e) {
                          undef8 = 1;
                        }
                        if (ok8) {
                          try {
                            try {
                              Object unused = null;
                              ok8 = super.val instanceof JMLEqualsBagEntry;
                            }catch (JMLNonExecutableException e) {
                              ok8 = true;
                            }catch (Exception e) {
                              ok8 = false;
                            }
                          }catch (JMLNonExecutableException e) {
                            nonExec8 = 1;
                          }catch (Exception e) {
                            undef8 = 1;
                          }
                        }
                        if (ok8) {
                          if (undef8 != 0) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                          }
                          if (nonExec8 != 0) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                          }
                        }
                        ok7 = ok8;
                        if (!ok7) {
                          int level = JMLChecker.getLevel();
                          JMLChecker.setLevel(0);
                          String output = "";
                          output += "\n\t'" + "val" + "' is " + JMLChecker.toString(super.val);
                          output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
                          JMLChecker.setLevel(level);
                          locs.add("File \"JMLEqualsBag.java\", line 1234, character 32 when" + output);
                        }
                      }catch (JMLNonExecutableException e) {
                        nonExec7 = 1;
                      }catch (Exception e) {
                        undef7 = 1;
                      }
                    }
                    if (ok7) {
                      if (undef7 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                      }
                      if (nonExec7 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                      }
                    }
                    ok6 = ok7;
                  }catch (JMLNonExecutableException e) {
                    nonExec6 = 1;
                  }catch (Exception e) {
                    undef6 = 1;
                  }
                  if (ok6) {
                    try {
                      int undef7 = 0;
                      int nonExec7 = 0;
                      int hasNext = 0;
                      boolean isNode = false;
                      try {
                        int undef8 = 0;
                        int nonExec8 = 0;
                        JMLListValueNode nextNode = null;
                        try {
                          // Clause three is an implication: if next is non-null, it must be a
                          // JMLEqualsBagEntryNode. An exception while reading next counts as a
                          // present next, and a non-executable read counts as an absent one.
                          nextNode = super.next;
                        }catch (JMLNonExecutableException e) {
                          nonExec8 = 1;
                        }catch (Exception e) {
                          undef8 = 1;
                        }
                        if (undef8 != 0) {
                          hasNext = 1;
                        } else if (nonExec8 != 0) {
                          hasNext = 0;
                        } else {
                          hasNext = nextNode == null ? 0 : 1;
                        }
                      }catch (JMLNonExecutableException e) {
                        nonExec7 = 1;
                      }catch (Exception e) {
                        undef7 = 1;
                      }
                      // A false antecedent, next being null, makes the implication true without
                      // evaluating the consequent; only otherwise is isNode computed.
                      ok6 = hasNext == 0 && undef7 == 0 && nonExec7 == 0;
                      if (!ok6) {
                        try {
                          try {
                            Object unused = null;
                            isNode = super.next instanceof JMLEqualsBagEntryNode;
                          }catch (JMLNonExecutableException e) {
                            isNode = true;
                          }catch (Exception e) {
                            isNode = false;
                          }
                        }catch (JMLNonExecutableException e) {
                          nonExec7 = 1;
                        }catch (Exception e) {
                          undef7 = 1;
                        }
                        ok6 = isNode;
                      }
                      if (!ok6) {
                        if (undef7 != 0) {
                          throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (nonExec7 != 0) {
                          throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                      }
                      if (!ok6) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String output = "";
                        output += "\n\t'" + "next" + "' is " + JMLChecker.toString(super.next);
                        output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(level);
                        locs.add("File \"JMLEqualsBag.java\", line 1236, character 33 when" + output);
                      }
                    }catch (JMLNonExecutableException e) {
                      nonExec6 = 1;
                    }catch (Exception e) {
                      undef6 = 1;
                    }
                  }
                  if (ok6) {
                    if (undef6 != 0) {
                      throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (nonExec6 != 0) {
                      throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                  }
                  ok5 = ok6;
                }catch (JMLNonExecutableException e) {
                  nonExec5 = 1;
                }catch (Exception e) {
                  undef5 = 1;
                }
                if (ok5) {
                  try {
                    int undef6 = 0;
                    int nonExec6 = 0;
                    Class entryType = null;
                    Class objectType = null;
                    try {
                      // Clause four: Object must be assignable from entryElementType, which holds
                      // unless the type is null or a primitive type. A null entryElementType makes
                      // isAssignableFrom throw NullPointerException, which is caught as false.
                      entryType = this.ghost$entryElementType$JMLEqualsBagEntryNode();
                    }catch (JMLNonExecutableException e) {
                      nonExec6 = 1;
                    }catch (Exception e) {
                      undef6 = 1;
                    }
                    if (undef6 == 0) {
                      try {
                        objectType = Class.forName("java.lang.Object");
                      }catch (JMLNonExecutableException e) {
                        nonExec6 = 1;
                      }catch (Exception e) {
                        undef6 = 1;
                      }
                    }
                    if (undef6 != 0) {
                      ok5 = false;
                    } else if (nonExec6 != 0) {
                      ok5 = true;
                    } else {
                      try {
                        ok5 = objectType.isAssignableFrom(entryType);
                      }catch (JMLNonExecutableException e) {
                        ok5 = true;
                      }catch (Exception e) {
                        ok5 = false;
                      }
                    }
                    if (!ok5) {
                      int level = JMLChecker.getLevel();
                      JMLChecker.setLevel(0);
                      String output = "";
                      output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
                      JMLChecker.setLevel(level);
                      locs.add("File \"JMLEqualsBag.java\", line 1244, character 45 when" + output);
                    }
                  }catch (JMLNonExecutableException e) {
                    nonExec5 = 1;
                  }catch (Exception e) {
                    undef5 = 1;
                  }
                }
                if (ok5) {
                  if (undef5 != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                  }
                  if (nonExec5 != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                  }
                }
                ok4 = ok5;
              }catch (JMLNonExecutableException e) {
                nonExec4 = 1;
              }catch (Exception e) {
                undef4 = 1;
              }
              if (ok4) {
                try {
                  boolean ok5 = true;
                  int undef5 = 0;
                  int nonExec5 = 0;
                  try {
                    boolean ok6 = true;
                    int undef6 = 0;
                    int nonExec6 = 0;
                    try {
                      int undef7 = 0;
                      int nonExec7 = 0;
                      JMLType value = null;
                      try {
                        // Clause five repeats clause two's non-null and type test as its guard,
                        // then requires entryElementType to be assignable from the entry's own
                        // elementType.
                        value = super.val;
                      }catch (JMLNonExecutableException e) {
                        nonExec7 = 1;
                      }catch (Exception e) {
                        undef7 = 1;
                      }
                      if (undef7 != 0) {
                        ok6 = false;
                      } else if (nonExec7 != 0) {
                        ok6 = true;
                      } else {
                        ok6 = value != null;
                      }
                    }catch (JMLNonExecutableException e) {
                      nonExec6 = 1;
                    }catch (Exception e) {
                      undef6 = 1;
                    }
                    if (ok6) {
                      try {
                        try {
                          Object unused = null;
                          ok6 = super.val instanceof JMLEqualsBagEntry;
                        }catch (JMLNonExecutableException e) {
                          ok6 = true;
                        }catch (Exception e) {
                          ok6 = false;
                        }
                      }catch (JMLNonExecutableException e) {
                        nonExec6 = 1;
                      }catch (Exception e) {
                        undef6 = 1;
                      }
                    }
                    if (ok6) {
                      if (undef6 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                      }
                      if (nonExec6 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                      }
                    }
                    ok5 = ok6;
                  }catch (JMLNonExecutableException e) {
                    nonExec5 = 1;
                  }catch (Exception e) {
                    undef5 = 1;
                  }
                  if (ok5) {
                    try {
                      int undef6 = 0;
                      int nonExec6 = 0;
                      Class valType = null;
                      Class entryType = null;
                      try {
                        Object unused = null;
                        Object unused1 = null;
                        // Reads the entry's elementType ghost reflectively; the cast cannot fail
                        // here, because the guard just confirmed val is a JMLEqualsBagEntry.
                        valType = (Class) rac$invoke("org.pridabex.models.JMLEqualsBagEntry",(JMLEqualsBagEntry) super.val,"ghost$elementType$JMLEqualsBagEntry",null,null);
                      }catch (JMLNonExecutableException e) {
                        nonExec6 = 1;
                      }catch (Exception e) {
                        undef6 = 1;
                      }
                      if (undef6 == 0) {
                        try {
                          entryType = this.ghost$entryElementType$JMLEqualsBagEntryNode();
                        }catch (JMLNonExecutableException e) {
                          nonExec6 = 1;
                        }catch (Exception e) {
                          undef6 = 1;
                        }
                      }
                      if (undef6 != 0) {
                        ok5 = false;
                      } else if (nonExec6 != 0) {
                        ok5 = true;
                      } else {
                        try {
                          // Example: entryElementType Number and an entry elementType Integer give
                          // true; the reverse, Integer against Number, gives false and reports the
                          // clause.
                          ok5 = entryType.isAssignableFrom(valType);
                        }catch (JMLNonExecutableException e) {
                          ok5 = true;
                        }catch (Exception e) {
                          ok5 = false;
                        }
                      }
                    }catch (JMLNonExecutableException e) {
                      nonExec5 = 1;
                    }catch (Exception e) {
                      undef5 = 1;
                    }
                  }
                  if (ok5) {
                    if (undef5 != 0) {
                      throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (nonExec5 != 0) {
                      throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                  }
                  ok4 = ok5;
                  if (!ok4) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String output = "";
                    output += "\n\t'" + "val" + "' is " + JMLChecker.toString(super.val);
                    output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    locs.add("File \"JMLEqualsBag.java\", line 1247, character 20 when" + output);
                  }
                }catch (JMLNonExecutableException e) {
                  nonExec4 = 1;
                }catch (Exception e) {
                  undef4 = 1;
                }
              }
              if (ok4) {
                if (undef4 != 0) {
                  throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (nonExec4 != 0) {
                  throw JMLChecker.ANGELIC_EXCEPTION;
                }
              }
              ok3 = ok4;
            }catch (JMLNonExecutableException e) {
              nonExec3 = 1;
            }catch (Exception e) {
              undef3 = 1;
            }
            if (ok3) {
              try {
                int undef4 = 0;
                int nonExec4 = 0;
                int hasNext = 0;
                boolean narrower = false;
                try {
                  int undef5 = 0;
                  int nonExec5 = 0;
                  JMLListValueNode nextNode = null;
                  try {
                    // Clause six is an implication: if next is non-null, this node's
                    // entryElementType must be assignable from the next node's, so element types
                    // can only stay the same or widen toward the head of the list.
                    nextNode = super.next;
                  }catch (JMLNonExecutableException e) {
                    nonExec5 = 1;
                  }catch (Exception e) {
                    undef5 = 1;
                  }
                  if (undef5 != 0) {
                    hasNext = 1;
                  } else if (nonExec5 != 0) {
                    hasNext = 0;
                  } else {
                    hasNext = nextNode == null ? 0 : 1;
                  }
                }catch (JMLNonExecutableException e) {
                  nonExec4 = 1;
                }catch (Exception e) {
                  undef4 = 1;
                }
                ok3 = hasNext == 0 && undef4 == 0 && nonExec4 == 0;
                if (!ok3) {
                  try {
                    int undef5 = 0;
                    int nonExec5 = 0;
                    Class nextType = null;
                    Class entryType = null;
                    try {
                      Object unused = null;
                      Object unused1 = null;
                      // The cast relies on clause three having held, which the nesting guarantees
                      // at this point.
                      nextType = ((JMLEqualsBagEntryNode) super.next).ghost$entryElementType$JMLEqualsBagEntryNode();
                    }catch (JMLNonExecutableException e) {
                      nonExec5 = 1;
                    }catch (Exception e) {
                      undef5 = 1;
                    }
                    if (undef5 == 0) {
                      try {
                        entryType = this.ghost$entryElementType$JMLEqualsBagEntryNode();
                      }catch (JMLNonExecutableException e) {
                        nonExec5 = 1;
                      }catch (Exception e) {
                        undef5 = 1;
                      }
                    }
                    if (undef5 != 0) {
                      narrower = false;
                    } else if (nonExec5 != 0) {
                      narrower = true;
                    } else {
                      try {
                        narrower = entryType.isAssignableFrom(nextType);
                      }catch (JMLNonExecutableException e) {
                        narrower = true;
                      }catch (Exception e) {
                        narrower = false;
                      }
                    }
                  }catch (JMLNonExecutableException e) {
                    nonExec4 = 1;
                  }catch (Exception e) {
                    undef4 = 1;
                  }
                  ok3 = narrower;
                }
                if (!ok3) {
                  if (undef4 != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                  }
                  if (nonExec4 != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                  }
                }
                if (!ok3) {
                  int level = JMLChecker.getLevel();
                  JMLChecker.setLevel(0);
                  String output = "";
                  output += "\n\t'" + "next" + "' is " + JMLChecker.toString(super.next);
                  output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
                  JMLChecker.setLevel(level);
                  locs.add("File \"JMLEqualsBag.java\", line 1250, character 12 when" + output);
                }
              }catch (JMLNonExecutableException e) {
                nonExec3 = 1;
              }catch (Exception e) {
                undef3 = 1;
              }
            }
            if (ok3) {
              if (undef3 != 0) {
                throw JMLChecker.DEMONIC_EXCEPTION;
              }
              if (nonExec3 != 0) {
                throw JMLChecker.ANGELIC_EXCEPTION;
              }
            }
            ok2 = ok3;
          }catch (JMLNonExecutableException e) {
            nonExec2 = 1;
          }catch (Exception e) {
            undef2 = 1;
          }
          if (ok2) {
            try {
              int undef3 = 0;
              int nonExec3 = 0;
              boolean containsNull = false;
              boolean isObject = false;
              try {
                try {
                  // Clause seven: if containsNullElements is true, entryElementType must be
                  // exactly Object. A failure while reading the flag counts as true, so the type
                  // test still runs.
                  containsNull = this.ghost$containsNullElements$JMLEqualsBagEntryNode();
                }catch (JMLNonExecutableException e) {
                  containsNull = false;
                }catch (Exception e) {
                  containsNull = true;
                }
              }catch (JMLNonExecutableException e) {
                nonExec3 = 1;
              }catch (Exception e) {
                undef3 = 1;
              }
              // Example: the flag true with entryElementType String gives isObject false and
              // reports the clause; with the flag false, the clause holds without reading the
              // type.
              ok2 = !containsNull && undef3 == 0 && nonExec3 == 0;
              if (!ok2) {
                try {
                  int undef4 = 0;
                  int nonExec4 = 0;
                  Class entryType = null;
                  try {
                    entryType = this.ghost$entryElementType$JMLEqualsBagEntryNode();
                  }catch (JMLNonExecutableException e) {
                    nonExec4 = 1;
                  }catch (Exception e) {
                    undef4 = 1;
                  }
                  Class objectType = null;
                  if (undef4 == 0) {
                    try {
                      objectType = Class.forName("java.lang.Object");
                    }catch (JMLNonExecutableException e) {
                      nonExec4 = 1;
                    }catch (Exception e) {
                      undef4 = 1;
                    }
                  }
                  if (undef4 != 0) {
                    isObject = false;
                  } else if (nonExec4 != 0) {
                    isObject = true;
                  } else {
                    isObject = entryType == objectType;
                  }
                }catch (JMLNonExecutableException e) {
                  nonExec3 = 1;
                }catch (Exception e) {
                  undef3 = 1;
                }
                ok2 = isObject;
              }
              if (!ok2) {
                if (undef3 != 0) {
                  throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (nonExec3 != 0) {
                  throw JMLChecker.ANGELIC_EXCEPTION;
                }
              }
              if (!ok2) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String output = "";
                output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                locs.add("File \"JMLEqualsBag.java\", line 1254, character 36 when" + output);
              }
            }catch (JMLNonExecutableException e) {
              nonExec2 = 1;
            }catch (Exception e) {
              undef2 = 1;
            }
          }
          if (ok2) {
            if (undef2 != 0) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (nonExec2 != 0) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          ok1 = ok2;
        }catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        }catch (Exception e) {
          undef1 = 1;
        }
        if (ok1) {
          try {
            int undef2 = 0;
            int nonExec2 = 0;
            boolean flag = false;
            boolean computed = false;
            try {
              // Clause eight: the stored flag must equal a recomputed value, true when this
              // entry's theElem is null or when next is non-null with its own flag set.
              flag = this.ghost$containsNullElements$JMLEqualsBagEntryNode();
            }catch (JMLNonExecutableException e) {
              nonExec2 = 1;
            }catch (Exception e) {
              undef2 = 1;
            }
            if (undef2 == 0) {
              try {
                boolean elemNull = false;
                int undef3 = 0;
                int nonExec3 = 0;
                try {
                  int undef4 = 0;
                  int nonExec4 = 0;
                  Object elem = null;
                  try {
                    Object unused1 = null;
                    Object unused2 = null;
                    elem = ((JMLEqualsBagEntry) super.val).theElem;
                  }catch (JMLNonExecutableException e) {
                    nonExec4 = 1;
                  }catch (Exception e) {
                    undef4 = 1;
                  }
                  // Inside this recomputation, an undefined or non-executable read is rethrown at
                  // once rather than recorded, so the enclosing catches classify it.
                  if (undef4 != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                  }
                  if (nonExec4 != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                  }
                  elemNull = elem == null;
                }catch (JMLNonExecutableException e) {
                  nonExec3 = 1;
                }catch (Exception e) {
                  undef3 = 1;
                }
                if (!elemNull) {
                  try {
                    boolean nextHasNull = true;
                    int undef4 = 0;
                    int nonExec4 = 0;
                    try {
                      int undef5 = 0;
                      int nonExec5 = 0;
                      JMLListValueNode nextNode = null;
                      try {
                        nextNode = super.next;
                      }catch (JMLNonExecutableException e) {
                        nonExec5 = 1;
                      }catch (Exception e) {
                        undef5 = 1;
                      }
                      if (undef5 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                      }
                      if (nonExec5 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                      }
                      // nextHasNull first records only that next exists; only then is it replaced
                      // by the next node's own flag.
                      nextHasNull = nextNode != null;
                    }catch (JMLNonExecutableException e) {
                      nonExec4 = 1;
                    }catch (Exception e) {
                      undef4 = 1;
                    }
                    if (nextHasNull) {
                      try {
                        Object unused = null;
                        Object unused1 = null;
                        nextHasNull = ((JMLEqualsBagEntryNode) super.next).ghost$containsNullElements$JMLEqualsBagEntryNode();
                      }catch (JMLNonExecutableException e) {
                        nonExec4 = 1;
                      }catch (Exception e) {
                        undef4 = 1;
                      }
                    }
                    if (nextHasNull) {
                      if (undef4 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                      }
                      if (nonExec4 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                      }
                    }
                    elemNull = nextHasNull;
                  }catch (JMLNonExecutableException e) {
                    nonExec3 = 1;
                  }catch (Exception e) {
                    undef3 = 1;
                  }
                }
                if (!elemNull) {
                  if (undef3 != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                  }
                  if (nonExec3 != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                  }
                }
                computed = elemNull;
              }catch (JMLNonExecutableException e) {
                nonExec2 = 1;
              }catch (Exception e) {
                undef2 = 1;
              }
            }
            if (undef2 != 0) {
              ok1 = false;
            } else if (nonExec2 != 0) {
              ok1 = true;
            } else {
              // Example: a non-null element in front of a node whose flag is true recomputes to
              // true, so a stored false fails the clause.
              ok1 = flag == computed;
            }
            if (!ok1) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String output = "";
              output += "\n\t'" + "val" + "' is " + JMLChecker.toString(super.val);
              output += "\n\t'" + "next" + "' is " + JMLChecker.toString(super.next);
              output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
              JMLChecker.setLevel(level);
              locs.add("File \"JMLEqualsBag.java\", line 1264, character 47 when" + output);
            }
          }catch (JMLNonExecutableException e) {
            nonExec1 = 1;
          }catch (Exception e) {
            undef1 = 1;
          }
        }
        if (ok1) {
          if (undef1 != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (nonExec1 != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        res = ok1;
      }catch (JMLNonExecutableException e) {
        res = true;
      }catch (Exception e) {
        res = false;
      }
      int unusedFlag = 1;
      if (res) {
        int superOk = 1;
        try {
          // Superclass invariants are checked only when this class's held. A superclass failure
          // arrives as a JMLAssertionError whose locations are merged into locs.
          rac$check("org.pridabex.models.JMLListValueNode",this,"checkInv$instance$JMLListValueNode",new Class[]{Class.forName("java.lang.String")},new Object[]{loc});
        }catch (JMLAssertionError e) {
          // Re-enters because the failing superclass check already called JMLChecker.exit before
          // throwing, and this method calls exit again before its own throw.
          JMLChecker.enter();
          superOk = 0;
          locs.addAll(e.locations());
        }
        res = res && superOk != 0;
      }
      if (!res) {
        JMLChecker.exit();
        // The error lists every collected location, from this class and, when it was reached, from
        // the superclass.
        throw new JMLInvariantError("JMLEqualsBagEntryNode",loc,locs);
      }
    }catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * The empty body means this check always passes; callers still invoke it at each pre-state and
   * post-state.
   */
  public static void checkInv$static(String loc) {
  }

  /**
   * Checks the constructor's normal postcondition, only when rac$pre0 held. val must equal entry,
   * next must be the very node passed in, entryElementType must equal the type derived from entry
   * and node, and containsNullElements must equal its recomputed value. Clauses short-circuit,
   * each failure adds its location, and a false result raises JMLExitNormalPostconditionError.
   */
  public void checkPost$$init$$JMLEqualsBagEntryNode(JMLEqualsBagEntry entry, JMLEqualsBagEntryNode node, Object result) {
    Set locs = new HashSet();
    int clean = 1;
    boolean cond = true;
    if (this.rac$pre0) {
      try {
        boolean ok1 = true;
        int undef1 = 0;
        int nonExec1 = 0;
        try {
          boolean ok2 = true;
          int undef2 = 0;
          int nonExec2 = 0;
          try {
            boolean ok3 = true;
            int undef3 = 0;
            int nonExec3 = 0;
            try {
              Object unused1 = null;
              JMLEqualsBagEntry expected = entry;
              try {
                Object unused2 = null;
                // Uses equals rather than identity, so an equal copy of entry held in val also
                // passes.
                ok3 = super.val.equals(expected);
              }catch (JMLNonExecutableException e) {
                ok3 = true;
              }catch (Exception e) {
                ok3 = false;
              }
              if (!ok3) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String output = "";
                output += "\n\t'" + "val" + "' is " + JMLChecker.toString(super.val);
                output += "\n\t'" + "entry" + "' is " + JMLChecker.toString(entry);
                output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                locs.add("File \"JMLEqualsBag.java\", line 1282, character 38 when" + output);
              }
            }catch (JMLNonExecutableException e) {
              nonExec3 = 1;
            }catch (Exception e) {
              undef3 = 1;
            }
            if (ok3) {
              try {
                int undef4 = 0;
                int nonExec4 = 0;
                JMLListValueNode nextNode = null;
                try {
                  nextNode = super.next;
                }catch (JMLNonExecutableException e) {
                  nonExec4 = 1;
                }catch (Exception e) {
                  undef4 = 1;
                }
                JMLEqualsBagEntryNode expectedNext = null;
                if (undef4 == 0) {
                  try {
                    expectedNext = node;
                  }catch (JMLNonExecutableException e) {
                    nonExec4 = 1;
                  }catch (Exception e) {
                    undef4 = 1;
                  }
                }
                if (undef4 != 0) {
                  ok3 = false;
                } else if (nonExec4 != 0) {
                  ok3 = true;
                } else {
                  // next must be identical to node, so a null node requires a null next.
                  ok3 = nextNode == expectedNext;
                }
                if (!ok3) {
                  int level = JMLChecker.getLevel();
                  JMLChecker.setLevel(0);
                  String output = "";
                  output += "\n\t'" + "nxt" + "' is " + JMLChecker.toString(node);
                  output += "\n\t'" + "next" + "' is " + JMLChecker.toString(super.next);
                  output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
                  JMLChecker.setLevel(level);
                  locs.add("File \"JMLEqualsBag.java\", line 1284, character 27 when" + output);
                }
              }catch (JMLNonExecutableException e) {
                nonExec3 = 1;
              }catch (Exception e) {
                undef3 = 1;
              }
            }
            if (ok3) {
              if (undef3 != 0) {
                throw JMLChecker.DEMONIC_EXCEPTION;
              }
              if (nonExec3 != 0) {
                throw JMLChecker.ANGELIC_EXCEPTION;
              }
            }
            ok2 = ok3;
          }catch (JMLNonExecutableException e) {
            nonExec2 = 1;
          }catch (Exception e) {
            undef2 = 1;
          }
          if (ok2) {
            try {
              int undef3 = 0;
              int nonExec3 = 0;
              Class actualType = null;
              try {
                actualType = this.ghost$entryElementType$JMLEqualsBagEntryNode();
              }catch (JMLNonExecutableException e) {
                nonExec3 = 1;
              }catch (Exception e) {
                undef3 = 1;
              }
              Class expectedType = null;
              if (undef3 == 0) {
                try {
                  int unusedInt = 0;
                  int undef4 = 0;
                  int nonExec4 = 0;
                  JMLEqualsBagEntryNode given = null;
                  try {
                    given = node;
                  }catch (JMLNonExecutableException e) {
                    nonExec4 = 1;
                  }catch (Exception e) {
                    undef4 = 1;
                  }
                  if (undef4 != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                  }
                  if (nonExec4 != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                  }
                  // Derives the expected entryElementType the same way internal$$init$ does. A
                  // null node gives the entry's elementType. Otherwise the result is the entry's
                  // type if it is assignable from the node's, else the node's type if it is
                  // assignable from the entry's, else Object.
                  if ((given != null ? 0 : 1) != 0) {
                    Object unused1 = null;
                    expectedType = (Class) rac$invoke("org.pridabex.models.JMLEqualsBagEntry",entry,"ghost$elementType$JMLEqualsBagEntry",null,null);
                  } else {
                    int unusedInt1 = 0;
                    int undef5 = 0;
                    int nonExec5 = 0;
                    Class nodeType = null;
                    Class entryType = null;
                    try {
                      Object unused1 = null;
                      nodeType = node.ghost$entryElementType$JMLEqualsBagEntryNode();
                    }catch (JMLNonExecutableException e) {
                      nonExec5 = 1;
                    }catch (Exception e) {
                      undef5 = 1;
                    }
                    if (undef5 == 0) {
                      try {
                        Object unused1 = null;
                        entryType = (Class) rac$invoke("org.pridabex.models.JMLEqualsBagEntry",entry,"ghost$elementType$JMLEqualsBagEntry",null,null);
                      }catch (JMLNonExecutableException e) {
                        nonExec5 = 1;
                      }catch (Exception e) {
                        undef5 = 1;
                      }
                    }
                    if (undef5 != 0) {
                      throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (nonExec5 != 0) {
                      throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                    // Example: entry type Integer and node type Number fail this test and pass the
                    // next one, so Number is expected; String and Integer pass neither test and
                    // give Object.
                    if (entryType.isAssignableFrom(nodeType)) {
                      Object unused1 = null;
                      expectedType = (Class) rac$invoke("org.pridabex.models.JMLEqualsBagEntry",entry,"ghost$elementType$JMLEqualsBagEntry",null,null);
                    } else {
                      int unusedInt2 = 0;
                      int undef6 = 0;
                      int nonExec6 = 0;
                      Class entryType2 = null;
                      Class nodeType2 = null;
                      try {
                        Object unused1 = null;
                        entryType2 = (Class) rac$invoke("org.pridabex.models.JMLEqualsBagEntry",entry,"ghost$elementType$JMLEqualsBagEntry",null,null);
                      }catch (JMLNonExecutableException e) {
                        nonExec6 = 1;
                      }catch (Exception e) {
                        undef6 = 1;
                      }
                      if (undef6 == 0) {
                        try {
                          Object unused1 = null;
                          nodeType2 = node.ghost$entryElementType$JMLEqualsBagEntryNode();
                        }catch (JMLNonExecutableException e) {
                          nonExec6 = 1;
                        }catch (Exception e) {
                          undef6 = 1;
                        }
                      }
                      if (undef6 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                      }
                      if (nonExec6 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                      }
                      if (nodeType2.isAssignableFrom(entryType2)) {
                        Object unused1 = null;
                        expectedType = node.ghost$entryElementType$JMLEqualsBagEntryNode();
                      } else {
                        expectedType = Class.forName("java.lang.Object");
                      }
                    }
                  }
                }catch (JMLNonExecutableException e) {
                  nonExec3 = 1;
                }catch (Exception e) {
                  undef3 = 1;
                }
              }
              if (undef3 != 0) {
                ok2 = false;
              } else if (nonExec3 != 0) {
                ok2 = true;
              } else {
                // Identity comparison, so the stored Class must be the very one derived here.
                ok2 = actualType == expectedType;
              }
              if (!ok2) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String output = "";
                output += "\n\t'" + "nxt" + "' is " + JMLChecker.toString(node);
                output += "\n\t'" + "entry" + "' is " + JMLChecker.toString(entry);
                output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                locs.add("File \"JMLEqualsBag.java\", line 1286, character 23 when" + output);
              }
            }catch (JMLNonExecutableException e) {
              nonExec2 = 1;
            }catch (Exception e) {
              undef2 = 1;
            }
          }
          if (ok2) {
            if (undef2 != 0) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (nonExec2 != 0) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          ok1 = ok2;
        }catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        }catch (Exception e) {
          undef1 = 1;
        }
        if (ok1) {
          try {
            int undef2 = 0;
            int nonExec2 = 0;
            boolean flag = false;
            try {
              // The same recomputation as invariant clause eight, applied to the freshly
              // constructed node.
              flag = this.ghost$containsNullElements$JMLEqualsBagEntryNode();
            }catch (JMLNonExecutableException e) {
              nonExec2 = 1;
            }catch (Exception e) {
              undef2 = 1;
            }
            boolean computed = false;
            if (undef2 == 0) {
              try {
                boolean elemNull = false;
                int undef3 = 0;
                int nonExec3 = 0;
                try {
                  int undef4 = 0;
                  int nonExec4 = 0;
                  Object elem = null;
                  try {
                    Object unused2 = null;
                    Object unused3 = null;
                    elem = ((JMLEqualsBagEntry) super.val).theElem;
                  }catch (JMLNonExecutableException e) {
                    nonExec4 = 1;
                  }catch (Exception e) {
                    undef4 = 1;
                  }
                  if (undef4 != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                  }
                  if (nonExec4 != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                  }
                  elemNull = elem == null;
                }catch (JMLNonExecutableException e) {
                  nonExec3 = 1;
                }catch (Exception e) {
                  undef3 = 1;
                }
                if (!elemNull) {
                  try {
                    boolean nextHasNull = true;
                    int undef4 = 0;
                    int nonExec4 = 0;
                    try {
                      int undef5 = 0;
                      int nonExec5 = 0;
                      JMLListValueNode nextNode = null;
                      try {
                        nextNode = super.next;
                      }catch (JMLNonExecutableException e) {
                        nonExec5 = 1;
                      }catch (Exception e) {
                        undef5 = 1;
                      }
                      if (undef5 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                      }
                      if (nonExec5 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                      }
                      nextHasNull = nextNode != null;
                    }catch (JMLNonExecutableException e) {
                      nonExec4 = 1;
                    }catch (Exception e) {
                      undef4 = 1;
                    }
                    if (nextHasNull) {
                      try {
                        Object unused1 = null;
                        Object unused2 = null;
                        nextHasNull = ((JMLEqualsBagEntryNode) super.next).ghost$containsNullElements$JMLEqualsBagEntryNode();
                      }catch (JMLNonExecutableException e) {
                        nonExec4 = 1;
                      }catch (Exception e) {
                        undef4 = 1;
                      }
                    }
                    if (nextHasNull) {
                      if (undef4 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                      }
                      if (nonExec4 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                      }
                    }
                    elemNull = nextHasNull;
                  }catch (JMLNonExecutableException e) {
                    nonExec3 = 1;
                  }catch (Exception e) {
                    undef3 = 1;
                  }
                }
                if (!elemNull) {
                  if (undef3 != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                  }
                  if (nonExec3 != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                  }
                }
                computed = elemNull;
              }catch (JMLNonExecutableException e) {
                nonExec2 = 1;
              }catch (Exception e) {
                undef2 = 1;
              }
            }
            if (undef2 != 0) {
              ok1 = false;
            } else if (nonExec2 != 0) {
              ok1 = true;
            } else {
              ok1 = flag == computed;
            }
            if (!ok1) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String output = "";
              output += "\n\t'" + "val" + "' is " + JMLChecker.toString(super.val);
              output += "\n\t'" + "next" + "' is " + JMLChecker.toString(super.next);
              output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
              JMLChecker.setLevel(level);
              locs.add("File \"JMLEqualsBag.java\", line 1293, character 23 when" + output);
            }
          }catch (JMLNonExecutableException e) {
            nonExec1 = 1;
          }catch (Exception e) {
            undef1 = 1;
          }
        }
        if (ok1) {
          if (undef1 != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (nonExec1 != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        cond = ok1;
      }catch (JMLNonExecutableException e) {
        cond = true;
      }catch (Exception e) {
        cond = false;
      }
    }
    // clean stays 1, so only cond decides. A precondition that did not hold skips every clause and
    // leaves cond true.
    if ((clean != 0 && cond ? 1 : 0) == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsBagEntryNode", "JMLEqualsBagEntryNode", locs);
    }
  }

  /**
   * Pops rac$pre2 first, so every call must follow a checkPre$clone that pushed it. When the
   * precondition held, the result must be non-null, a JMLEqualsBagEntryNode, and equal to this.
   * The superclass's clone postcondition is then consulted reflectively.
   */
  public void checkPost$clone$JMLEqualsBagEntryNode(Object result) {
    this.restoreFrom$rac$stack2();
    Set locs = new HashSet();
    int clean = 1;
    boolean cond = true;
    if (this.rac$pre2) {
      try {
        boolean ok1 = true;
        int undef1 = 0;
        int nonExec1 = 0;
        try {
          int undef2 = 0;
          int nonExec2 = 0;
          Object value = null;
          try {
            value = result;
          }catch (JMLNonExecutableException e) {
            nonExec2 = 1;
          }catch (Exception e) {
            undef2 = 1;
          }
          if (undef2 != 0) {
            ok1 = false;
          } else if (nonExec2 != 0) {
            ok1 = true;
          } else {
            // Non-null check for the result; the next clause repeats it as the guard for the type
            // test.
            ok1 = value != null;
          }
          if (!ok1) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "";
            output += "\n\t'" + "\\result" + "' is " + JMLChecker.toString(result);
            JMLChecker.setLevel(level);
            locs.add("non_null for result(File \"JMLEqualsBag.java\", line 1368, character 13) when" + output);
          }
        }catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        }catch (Exception e) {
          undef1 = 1;
        }
        if (ok1) {
          try {
            boolean ok2 = true;
            int undef2 = 0;
            int nonExec2 = 0;
            try {
              boolean ok3 = true;
              int undef3 = 0;
              int nonExec3 = 0;
              try {
                int undef4 = 0;
                int nonExec4 = 0;
                Object value = null;
                try {
                  value = result;
                }catch (JMLNonExecutableException e) {
                  nonExec4 = 1;
                }catch (Exception e) {
                  undef4 = 1;
                }
                if (undef4 != 0) {
                  ok3 = false;
                } else if (nonExec4 != 0) {
                  ok3 = true;
                } else {
                  ok3 = value != null;
                }
              }catch (JMLNonExecutableException e) {
                nonExec3 = 1;
              }catch (Exception e) {
                undef3 = 1;
              }
              if (ok3) {
                try {
                  try {
                    Object unused = null;
                    ok3 = result instanceof JMLEqualsBagEntryNode;
                  }catch (JMLNonExecutableException e) {
                    ok3 = true;
                  }catch (Exception e) {
                    ok3 = false;
                  }
                }catch (JMLNonExecutableException e) {
                  nonExec3 = 1;
                }catch (Exception e) {
                  undef3 = 1;
                }
              }
              if (ok3) {
                if (undef3 != 0) {
                  throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (nonExec3 != 0) {
                  throw JMLChecker.ANGELIC_EXCEPTION;
                }
              }
              ok2 = ok3;
            }catch (JMLNonExecutableException e) {
              nonExec2 = 1;
            }catch (Exception e) {
              undef2 = 1;
            }
            if (ok2) {
              try {
                Object unused = null;
                JMLEqualsBagEntryNode self = this;
                try {
                  Object unused1 = null;
                  Object unused2 = null;
                  // Uses the result's equals, with the cast made only after the instanceof test
                  // passed.
                  ok2 = ((JMLEqualsBagEntryNode) result).equals(self);
                }catch (JMLNonExecutableException e) {
                  ok2 = true;
                }catch (Exception e) {
                  ok2 = false;
                }
              }catch (JMLNonExecutableException e) {
                nonExec2 = 1;
              }catch (Exception e) {
                undef2 = 1;
              }
            }
            if (ok2) {
              if (undef2 != 0) {
                throw JMLChecker.DEMONIC_EXCEPTION;
              }
              if (nonExec2 != 0) {
                throw JMLChecker.ANGELIC_EXCEPTION;
              }
            }
            ok1 = ok2;
            if (!ok1) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String output = "";
              output += "\n\t'" + "\\result" + "' is " + JMLChecker.toString(result);
              output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
              JMLChecker.setLevel(level);
              locs.add("File \"JMLEqualsBag.java\", line 1370, character 30 when" + output);
            }
          }catch (JMLNonExecutableException e) {
            nonExec1 = 1;
          }catch (Exception e) {
            undef1 = 1;
          }
        }
        if (ok1) {
          if (undef1 != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (nonExec1 != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        cond = ok1;
      }catch (JMLNonExecutableException e) {
        cond = true;
      }catch (Exception e) {
        cond = false;
      }
    }
    // The superclass postcondition is consulted only when this class's postcondition holds.
    int holds = clean != 0 && cond ? 1 : 0;
    if (holds != 0) {
      int superOk = 1;
      try {
        rac$check("org.pridabex.models.JMLListValueNode",this,"checkPost$clone$JMLListValueNode",new Class[]{rac$forName("java.lang.Object")},new Object[]{result});
      }
      catch (JMLAssertionError e) {
        JMLChecker.enter();
        superOk = 0;
        locs.addAll(e.locations());
      }
      catch (Throwable e) {}
      // Other failures of the reflective call are ignored and leave superOk at 1.
      holds = holds != 0 && superOk != 0 ? 1 : 0;
    }
    if (holds == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsBagEntryNode", "clone", locs);
    }
  }

  /**
   * Static counterpart for cons. It pops rac$pre1 from the shared static stack and, if the
   * precondition held, requires a non-null result whose head equals entry, whose next is node
   * itself, and which equals a freshly built node of entry and node.
   */
  public static void checkPost$cons$JMLEqualsBagEntryNode(JMLEqualsBagEntry entry, JMLEqualsBagEntryNode node, JMLEqualsBagEntryNode result) {
    restoreFrom$rac$stack1();
    Set locs = new HashSet();
    int clean = 1;
    boolean cond = true;
    if (JMLEqualsBagEntryNode.rac$pre1) {
      try {
        boolean ok1 = true;
        int undef1 = 0;
        int nonExec1 = 0;
        try {
          int undef2 = 0;
          int nonExec2 = 0;
          JMLEqualsBagEntryNode value = null;
          try {
            value = result;
          }catch (JMLNonExecutableException e) {
            nonExec2 = 1;
          }catch (Exception e) {
            undef2 = 1;
          }
          if (undef2 != 0) {
            ok1 = false;
          } else if (nonExec2 != 0) {
            ok1 = true;
          } else {
            ok1 = value != null;
          }
          if (!ok1) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "";
            output += "\n\t'" + "\\result" + "' is " + JMLChecker.toString(result);
            JMLChecker.setLevel(level);
            locs.add("non_null for result(File \"JMLEqualsBag.java\", line 1329, character 16) when" + output);
          }
        }catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        }catch (Exception e) {
          undef1 = 1;
        }
        if (ok1) {
          try {
            boolean ok2 = true;
            int undef2 = 0;
            int nonExec2 = 0;
            try {
              boolean ok3 = true;
              int undef3 = 0;
              int nonExec3 = 0;
              try {
                boolean ok4 = true;
                int undef4 = 0;
                int nonExec4 = 0;
                try {
                  int undef5 = 0;
                  int nonExec5 = 0;
                  JMLEqualsBagEntryNode value = null;
                  try {
                    value = result;
                  }catch (JMLNonExecutableException e) {
                    nonExec5 = 1;
                  }catch (Exception e) {
                    undef5 = 1;
                  }
                  if (undef5 != 0) {
                    ok4 = false;
                  } else if (nonExec5 != 0) {
                    ok4 = true;
                  } else {
                    ok4 = value != null;
                  }
                }catch (JMLNonExecutableException e) {
                  nonExec4 = 1;
                }catch (Exception e) {
                  undef4 = 1;
                }
                if (ok4) {
                  try {
                    Object unused = null;
                    JMLEqualsBagEntry head = entry;
                    try {
                      Object unused1 = null;
                      ok4 = ((JMLListValueNode) result).headEquals(head);
                    }catch (JMLNonExecutableException e) {
                      ok4 = true;
                    }catch (Exception e) {
                      ok4 = false;
                    }
                  }catch (JMLNonExecutableException e) {
                    nonExec4 = 1;
                  }catch (Exception e) {
                    undef4 = 1;
                  }
                }
                if (ok4) {
                  if (undef4 != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                  }
                  if (nonExec4 != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                  }
                }
                ok3 = ok4;
              }catch (JMLNonExecutableException e) {
                nonExec3 = 1;
              }catch (Exception e) {
                undef3 = 1;
              }
              if (ok3) {
                try {
                  int undef4 = 0;
                  int nonExec4 = 0;
                  JMLListValueNode tail = null;
                  try {
                    Object unused = null;
                    // next is compared by identity, so cons must link the given node itself, not a
                    // copy of it.
                    tail = ((JMLListValueNode) result).next;
                  }catch (JMLNonExecutableException e) {
                    nonExec4 = 1;
                  }catch (Exception e) {
                    undef4 = 1;
                  }
                  JMLEqualsBagEntryNode expectedTail = null;
                  if (undef4 == 0) {
                    try {
                      expectedTail = node;
                    }catch (JMLNonExecutableException e) {
                      nonExec4 = 1;
                    }catch (Exception e) {
                      undef4 = 1;
                    }
                  }
                  if (undef4 != 0) {
                    ok3 = false;
                  } else if (nonExec4 != 0) {
                    ok3 = true;
                  } else {
                    ok3 = tail == expectedTail;
                  }
                }catch (JMLNonExecutableException e) {
                  nonExec3 = 1;
                }catch (Exception e) {
                  undef3 = 1;
                }
              }
              if (ok3) {
                if (undef3 != 0) {
                  throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (nonExec3 != 0) {
                  throw JMLChecker.ANGELIC_EXCEPTION;
                }
              }
              ok2 = ok3;
              if (!ok2) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String output = "";
                output += "\n\t'" + "tl" + "' is " + JMLChecker.toString(node);
                output += "\n\t'" + "hd" + "' is " + JMLChecker.toString(entry);
                output += "\n\t'" + "\\result" + "' is " + JMLChecker.toString(result);
                JMLChecker.setLevel(level);
                locs.add("File \"JMLEqualsBag.java\", line 1331, character 30 when" + output);
              }
            }catch (JMLNonExecutableException e) {
              nonExec2 = 1;
            }catch (Exception e) {
              undef2 = 1;
            }
            if (ok2) {
              try {
                Object unused = null;
                Object unused1 = null;
                JMLEqualsBagEntry head = entry;
                Object unused2 = null;
                // Building the expected node runs the checked constructor, including its own pre-
                // and postcondition checks, inside this postcondition check.
                JMLEqualsBagEntryNode expected = new JMLEqualsBagEntryNode(head, node);
                try {
                  Object unused3 = null;
                  // Equal but not identical heads pass, which fits internal$cons storing a clone
                  // of entry.
                  ok2 = ((JMLListValueNode) result).equals(expected);
                }catch (JMLNonExecutableException e) {
                  ok2 = true;
                }catch (Exception e) {
                  ok2 = false;
                }
                if (!ok2) {
                  int level = JMLChecker.getLevel();
                  JMLChecker.setLevel(0);
                  String output = "";
                  output += "\n\t'" + "tl" + "' is " + JMLChecker.toString(node);
                  output += "\n\t'" + "hd" + "' is " + JMLChecker.toString(entry);
                  output += "\n\t'" + "\\result" + "' is " + JMLChecker.toString(result);
                  JMLChecker.setLevel(level);
                  locs.add("File \"JMLEqualsBag.java\", line 1333, character 69 when" + output);
                }
              }catch (JMLNonExecutableException e) {
                nonExec2 = 1;
              }catch (Exception e) {
                undef2 = 1;
              }
            }
            if (ok2) {
              if (undef2 != 0) {
                throw JMLChecker.DEMONIC_EXCEPTION;
              }
              if (nonExec2 != 0) {
                throw JMLChecker.ANGELIC_EXCEPTION;
              }
            }
            ok1 = ok2;
          }catch (JMLNonExecutableException e) {
            nonExec1 = 1;
          }catch (Exception e) {
            undef1 = 1;
          }
        }
        if (ok1) {
          if (undef1 != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (nonExec1 != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        cond = ok1;
      }catch (JMLNonExecutableException e) {
        cond = true;
      }catch (Exception e) {
        cond = false;
      }
    }
    if ((clean != 0 && cond ? 1 : 0) == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsBagEntryNode", "cons", locs);
    }
  }

  /**
   * Pops the old values and both precondition flags from rac$stack3, then checks each spec case
   * whose precondition held. For an absent entry, the result must equal this list. For a present
   * entry, the result is null exactly when the old size was 1, equals the tail when the old index
   * was 0, and otherwise equals the part before the index joined to the part after it.
   */
  public void checkPost$removeBE$JMLEqualsBagEntryNode(JMLEqualsBagEntry entry, JMLEqualsBagEntryNode result) {
    this.restoreFrom$rac$stack3();
    Set locs = new HashSet();
    int clean = 1;
    boolean cond = true;
    if (this.rac$pre3) {
      try {
        Object unused = null;
        JMLEqualsBagEntryNode value = result;
        try {
          // First case: entry was not in the list, so removal changes nothing and the result must
          // equal this.
          cond = ((JMLListValueNode) this).equals(value);
        }catch (JMLNonExecutableException e) {
          cond = true;
        }catch (Exception e) {
          cond = false;
        }
        if (!cond) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "";
          output += "\n\t'" + "\\result" + "' is " + JMLChecker.toString(result);
          output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(level);
          locs.add("File \"JMLEqualsBag.java\", line 1387, character 40 when" + output);
        }
      }catch (JMLNonExecutableException e) {
        cond = true;
      }catch (Exception e) {
        cond = false;
      }
    }
    // The two spec cases are combined as a conjunction: each must hold wherever its own
    // precondition held.
    int firstHolds = clean != 0 && cond ? 1 : 0;
    boolean cond1 = true;
    if (this.rac$pre4) {
      try {
        boolean ok2 = true;
        int undef2 = 0;
        int nonExec2 = 0;
        try {
          boolean ok3 = true;
          int undef3 = 0;
          int nonExec3 = 0;
          try {
            int undef4 = 0;
            int nonExec4 = 0;
            boolean resultNull = false;
            boolean oldSizeOne = false;
            try {
              int undef5 = 0;
              int nonExec5 = 0;
              JMLEqualsBagEntryNode value = null;
              try {
                value = result;
              }catch (JMLNonExecutableException e) {
                nonExec5 = 1;
              }catch (Exception e) {
                undef5 = 1;
              }
              if (undef5 != 0) {
                throw JMLChecker.DEMONIC_EXCEPTION;
              }
              if (nonExec5 != 0) {
                throw JMLChecker.ANGELIC_EXCEPTION;
              }
              resultNull = value == null;
            }catch (JMLNonExecutableException e) {
              nonExec4 = 1;
            }catch (Exception e) {
              undef4 = 1;
            }
            if (undef4 == 0) {
              try {
                oldSizeOne = (Boolean) rac$old3.value();
              }catch (JMLNonExecutableException e) {
                nonExec4 = 1;
              }catch (Exception e) {
                undef4 = 1;
              }
            }
            if (undef4 != 0) {
              ok3 = false;
            } else if (nonExec4 != 0) {
              ok3 = true;
            } else {
              // A null result must coincide with an old size of 1. Example: a one-entry list with
              // the entry present gives oldSizeOne true and requires a null result.
              ok3 = resultNull == oldSizeOne;
            }
            if (!ok3) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String output = "";
              output += "\n\t'" + JMLChecker.toString("\\old(int_size()  ==  1)") + "' is " + JMLChecker.toString(rac$old3);
              output += "\n\t'" + "\\result" + "' is " + JMLChecker.toString(result);
              JMLChecker.setLevel(level);
              locs.add("File \"JMLEqualsBag.java\", line 1392, character 30 when" + output);
            }
          }catch (JMLNonExecutableException e) {
            nonExec3 = 1;
          }catch (Exception e) {
            undef3 = 1;
          }
          if (ok3) {
            try {
              int undef4 = 0;
              int nonExec4 = 0;
              int antecedent = 0;
              boolean equal = false;
              try {
                // The antecedent is a non-null result together with an old index of 0. An
                // undefined part sets the premise to 1, and a non-executable part sets it to 0.
                int premise = 1;
                int undef5 = 0;
                int nonExec5 = 0;
                try {
                  int undef6 = 0;
                  int nonExec6 = 0;
                  JMLEqualsBagEntryNode value = null;
                  try {
                    value = result;
                  }catch (JMLNonExecutableException e) {
                    nonExec6 = 1;
                  }catch (Exception e) {
                    undef6 = 1;
                  }
                  if (undef6 != 0) {
                    premise = 1;
                  } else if (nonExec6 != 0) {
                    premise = 0;
                  } else {
                    premise = value == null ? 0 : 1;
                  }
                }catch (JMLNonExecutableException e) {
                  nonExec5 = 1;
                }catch (Exception e) {
                  undef5 = 1;
                }
                if (premise != 0) {
                  try {
                    int undef6 = 0;
                    int nonExec6 = 0;
                    int oldIndex = 0;
                    try {
                      oldIndex = (Integer) rac$old2.value();
                    }catch (JMLNonExecutableException e) {
                      nonExec6 = 1;
                    }catch (Exception e) {
                      undef6 = 1;
                    }
                    int zero = 0;
                    if (undef6 == 0) {
                      try {
                        zero = 0;
                      }catch (JMLNonExecutableException e) {
                        nonExec6 = 1;
                      }catch (Exception e) {
                        undef6 = 1;
                      }
                    }
                    if (undef6 != 0) {
                      premise = 1;
                    } else if (nonExec6 != 0) {
                      premise = 0;
                    } else {
                      premise = oldIndex != zero ? 0 : 1;
                    }
                  }catch (JMLNonExecutableException e) {
                    nonExec5 = 1;
                  }catch (Exception e) {
                    undef5 = 1;
                  }
                }
                if (premise != 0) {
                  if (undef5 != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                  }
                  if (nonExec5 != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                  }
                }
                antecedent = premise;
              }catch (JMLNonExecutableException e) {
                nonExec4 = 1;
              }catch (Exception e) {
                undef4 = 1;
              }
              ok3 = antecedent == 0 && undef4 == 0 && nonExec4 == 0;
              if (!ok3) {
                try {
                  Object unused = null;
                  int unusedInt = 0;
                  // removePrefix(1) drops the head, so removing the head must leave exactly the
                  // remaining nodes.
                  JMLListValueNode rest = ((JMLListValueNode) this).removePrefix(1);
                  try {
                    Object unused1 = null;
                    equal = ((JMLListValueNode) result).equals(rest);
                  }catch (JMLNonExecutableException e) {
                    equal = true;
                  }catch (Exception e) {
                    equal = false;
                  }
                }catch (JMLNonExecutableException e) {
                  nonExec4 = 1;
                }catch (Exception e) {
                  undef4 = 1;
                }
                ok3 = equal;
              }
              if (!ok3) {
                if (undef4 != 0) {
                  throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (nonExec4 != 0) {
                  throw JMLChecker.ANGELIC_EXCEPTION;
                }
              }
              if (!ok3) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String output = "";
                output += "\n\t'" + "index" + "' is " + JMLChecker.toString(rac$old2);
                output += "\n\t'" + "\\result" + "' is " + JMLChecker.toString(result);
                output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(level);
                locs.add("File \"JMLEqualsBag.java\", line 1393, character 30 when" + output);
              }
            }catch (JMLNonExecutableException e) {
              nonExec3 = 1;
            }catch (Exception e) {
              undef3 = 1;
            }
          }
          if (ok3) {
            if (undef3 != 0) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (nonExec3 != 0) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          ok2 = ok3;
        }catch (JMLNonExecutableException e) {
          nonExec2 = 1;
        }catch (Exception e) {
          undef2 = 1;
        }
        if (ok2) {
          try {
            int undef3 = 0;
            int nonExec3 = 0;
            int antecedent = 0;
            boolean equal = false;
            try {
              int premise = 1;
              int undef4 = 0;
              int nonExec4 = 0;
              try {
                int undef5 = 0;
                int nonExec5 = 0;
                JMLEqualsBagEntryNode value = null;
                try {
                  value = result;
                }catch (JMLNonExecutableException e) {
                  nonExec5 = 1;
                }catch (Exception e) {
                  undef5 = 1;
                }
                if (undef5 != 0) {
                  premise = 1;
                } else if (nonExec5 != 0) {
                  premise = 0;
                } else {
                  premise = value == null ? 0 : 1;
                }
              }catch (JMLNonExecutableException e) {
                nonExec4 = 1;
              }catch (Exception e) {
                undef4 = 1;
              }
              if (premise != 0) {
                try {
                  int undef5 = 0;
                  int nonExec5 = 0;
                  int oldIndex = 0;
                  int zero = 0;
                  try {
                    oldIndex = (Integer) rac$old2.value();
                  }catch (JMLNonExecutableException e) {
                    nonExec5 = 1;
                  }catch (Exception e) {
                    undef5 = 1;
                  }
                  if (undef5 == 0) {
                    try {
                      zero = 0;
                    }catch (JMLNonExecutableException e) {
                      nonExec5 = 1;
                    }catch (Exception e) {
                      undef5 = 1;
                    }
                  }
                  if (undef5 != 0) {
                    premise = 1;
                  } else if (nonExec5 != 0) {
                    premise = 0;
                  } else {
                    try {
                      // Here the antecedent is a non-null result together with an old index
                      // greater than 0.
                      premise = oldIndex <= zero ? 0 : 1;
                    }catch (JMLNonExecutableException e) {
                      premise = 0;
                    }catch (Exception e) {
                      premise = 1;
                    }
                  }
                }catch (JMLNonExecutableException e) {
                  nonExec4 = 1;
                }catch (Exception e) {
                  undef4 = 1;
                }
              }
              if (premise != 0) {
                if (undef4 != 0) {
                  throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (nonExec4 != 0) {
                  throw JMLChecker.ANGELIC_EXCEPTION;
                }
              }
              antecedent = premise;
            }catch (JMLNonExecutableException e) {
              nonExec3 = 1;
            }catch (Exception e) {
              undef3 = 1;
            }
            ok2 = antecedent == 0 && undef3 == 0 && nonExec3 == 0;
            if (!ok2) {
              try {
                Object unused = null;
                Object unused1 = null;
                int unusedInt = 0;
                int unusedInt1 = 0;
                int undef4 = 0;
                int nonExec4 = 0;
                int oldIndex = 0;
                int one = 0;
                try {
                  oldIndex = (Integer) rac$old2.value();
                }catch (JMLNonExecutableException e) {
                  nonExec4 = 1;
                }catch (Exception e) {
                  undef4 = 1;
                }
                if (undef4 == 0) {
                  try {
                    one = 1;
                  }catch (JMLNonExecutableException e) {
                    nonExec4 = 1;
                  }catch (Exception e) {
                    undef4 = 1;
                  }
                }
                if (undef4 != 0) {
                  throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (nonExec4 != 0) {
                  throw JMLChecker.ANGELIC_EXCEPTION;
                }
                // Example: for the list [a, b, c] with b removed, the old index is 1, prefix(1) is
                // [a], removePrefix(2) is [c], and the result must equal [a, c].
                JMLListValueNode rest = ((JMLListValueNode) this).removePrefix(oldIndex + one);
                Object unused2 = null;
                int unusedInt2 = 0;
                // The old index is read from rac$old2 a second time without the undefined checks;
                // an exception there is caught as undefined by the enclosing catch.
                JMLListValueNode expected = ((JMLListValueNode) this).prefix(((Integer) rac$old2.value()).intValue()).concat(rest);
                try {
                  Object unused3 = null;
                  equal = ((JMLListValueNode) result).equals(expected);
                }catch (JMLNonExecutableException e) {
                  equal = true;
                }catch (Exception e) {
                  equal = false;
                }
              }catch (JMLNonExecutableException e) {
                nonExec3 = 1;
              }catch (Exception e) {
                undef3 = 1;
              }
              ok2 = equal;
            }
            if (!ok2) {
              if (undef3 != 0) {
                throw JMLChecker.DEMONIC_EXCEPTION;
              }
              if (nonExec3 != 0) {
                throw JMLChecker.ANGELIC_EXCEPTION;
              }
            }
            if (!ok2) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String output = "";
              output += "\n\t'" + "index" + "' is " + JMLChecker.toString(rac$old2);
              output += "\n\t'" + "\\result" + "' is " + JMLChecker.toString(result);
              output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
              JMLChecker.setLevel(level);
              locs.add("File \"JMLEqualsBag.java\", line 1395, character 30 when" + output);
            }
          }catch (JMLNonExecutableException e) {
            nonExec2 = 1;
          }catch (Exception e) {
            undef2 = 1;
          }
        }
        if (ok2) {
          if (undef2 != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (nonExec2 != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        cond1 = ok2;
      }catch (JMLNonExecutableException e) {
        cond1 = true;
      }catch (Exception e) {
        cond1 = false;
      }
    }
    if ((firstHolds != 0 && cond1 ? 1 : 0) == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsBagEntryNode", "removeBE", locs);
    }
  }

  /**
   * Checks that entry is non-null twice, once for the parameter's non_null annotation and once for
   * the requires clause, recording coverage for each. The result goes to rac$pre0; false throws
   * JMLEntryPreconditionError, and otherwise the method returns true.
   */
  public boolean checkPre$$init$$JMLEqualsBagEntryNode(JMLEqualsBagEntry entry, JMLEqualsBagEntryNode node) {
    Set locs = new HashSet();
    int otherPre = 0;
    try {
      boolean ok = true;
      int undef = 0;
      int nonExec = 0;
      try {
        int undef1 = 0;
        int nonExec1 = 0;
        JMLEqualsBagEntry value = null;
        try {
          value = entry;
        }catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        }catch (Exception e) {
          undef1 = 1;
        }
        if (undef1 != 0) {
          ok = false;
        } else if (nonExec1 != 0) {
          ok = true;
        } else {
          ok = value != null;
        }
        // Records whether this clause held, whether or not the check then fails.
        JMLChecker.addCoverage("File \"JMLEqualsBag.java\", line 1298, character 46", ok);
        if (!ok) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "";
          output += "\n\t'" + "entry" + "' is " + JMLChecker.toString(entry);
          JMLChecker.setLevel(level);
          locs.add("non_null for parameter 'entry'(File \"JMLEqualsBag.java\", line 1298, character 46) when" + output);
        }
      }catch (JMLNonExecutableException e) {
        nonExec = 1;
      }catch (Exception e) {
        undef = 1;
      }
      if (ok) {
        try {
          int undef1 = 0;
          int nonExec1 = 0;
          JMLEqualsBagEntry value = null;
          try {
            value = entry;
          }catch (JMLNonExecutableException e) {
            nonExec1 = 1;
          }catch (Exception e) {
            undef1 = 1;
          }
          if (undef1 != 0) {
            ok = false;
          } else if (nonExec1 != 0) {
            ok = true;
          } else {
            ok = value != null;
          }
          JMLChecker.addCoverage("File \"JMLEqualsBag.java\", line 1279, character 29", ok);
          if (!ok) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "";
            output += "\n\t'" + "entry" + "' is " + JMLChecker.toString(entry);
            JMLChecker.setLevel(level);
            locs.add("File \"JMLEqualsBag.java\", line 1279, character 29 when" + output);
          }
        }catch (JMLNonExecutableException e) {
          nonExec = 1;
        }catch (Exception e) {
          undef = 1;
        }
      }
      if (ok) {
        if (undef != 0) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (nonExec != 0) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      this.rac$pre0 = ok;
    }catch (JMLNonExecutableException e) {
      this.rac$pre0 = true;
    }catch (Exception e) {
      this.rac$pre0 = false;
    }
    // otherPre is always 0 here, so the outcome rests on rac$pre0 alone.
    if ((otherPre == 0 && !this.rac$pre0 ? 0 : 1) == 0) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsBagEntryNode", "JMLEqualsBagEntryNode", locs);
    }
    return true;
  }

  /**
   * clone's own precondition is the constant true. The result is combined with the superclass's
   * clone precondition as a disjunction, and rac$pre2 is pushed onto rac$stack2 when the checker
   * level is above 1.
   */
  public boolean checkPre$clone$JMLEqualsBagEntryNode() {
    Set locs = new HashSet();
    int otherPre = 0;
    try {
      boolean ok = true;
      int undef = 0;
      int nonExec = 0;
      try {
        // Both clauses are the constant true, so the location is never added.
        ok = true;
      }catch (JMLNonExecutableException e) {
        nonExec = 1;
      }catch (Exception e) {
        undef = 1;
      }
      if (ok) {
        try {
          ok = true;
          if (!ok) {
            locs.add("File \"JMLEqualsBag.java\", line 1369, character 32");
          }
        }catch (JMLNonExecutableException e) {
          nonExec = 1;
        }catch (Exception e) {
          undef = 1;
        }
      }
      if (ok) {
        if (undef != 0) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (nonExec != 0) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      this.rac$pre2 = ok;
    }catch (JMLNonExecutableException e) {
      this.rac$pre2 = true;
    }catch (Exception e) {
      this.rac$pre2 = false;
    }
    int holds = otherPre == 0 && !this.rac$pre2 ? 0 : 1;
    int checked = 1;
    boolean superPre = true;
    int superOk = 1;
    try {
      // A reflective failure other than an assertion error yields false from rac$check, which
      // leaves holds as computed just above.
      superPre = rac$check("org.pridabex.models.JMLListValueNode",this,"checkPre$clone$JMLListValueNode",new Class[]{},new Object[]{});
    }
    catch (JMLAssertionError e) {
      JMLChecker.enter();
      superOk = 0;
      locs.addAll(e.locations());
    }
    if (superPre) {
      // Disjunction: holds becomes 0 only if this class's precondition and the superclass's both
      // failed.
      holds = holds == 0 && superOk == 0 ? 0 : 1;
    }
    // checked is 1, so this test never changes holds.
    if ((checked == 0 && !superPre ? 0 : 1) == 0) {
      holds = 1;
    }
    if (holds == 0) {
      // The flag is pushed before the throw as well as on success.
      if (JMLChecker.getLevel() > 1) {
        this.saveTo$rac$stack2();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsBagEntryNode", "clone", locs);
    }
    if (JMLChecker.getLevel() > 1) {
      this.saveTo$rac$stack2();
    }
    return true;
  }

  /**
   * Static check for cons: hd must be non-null, tested for the non_null annotation and for the
   * requires clause. The result goes into the static rac$pre1 and is pushed onto the static
   * rac$stack1 when the checker level is above 1, so checkPost$cons and checkXPost$cons can pop it
   * after the body.
   */
  public static boolean checkPre$cons$JMLEqualsBagEntryNode(JMLEqualsBagEntry entry, JMLEqualsBagEntryNode node) {
    Set locs = new HashSet();
    int otherPre = 0;
    try {
      boolean ok = true;
      int undef = 0;
      int nonExec = 0;
      try {
        int undef1 = 0;
        int nonExec1 = 0;
        JMLEqualsBagEntry value = null;
        try {
          value = entry;
        }catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        }catch (Exception e) {
          undef1 = 1;
        }
        if (undef1 != 0) {
          ok = false;
        } else if (nonExec1 != 0) {
          ok = true;
        } else {
          ok = value != null;
        }
        JMLChecker.addCoverage("File \"JMLEqualsBag.java\", line 1359, character 48", ok);
        if (!ok) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "";
          output += "\n\t'" + "hd" + "' is " + JMLChecker.toString(entry);
          JMLChecker.setLevel(level);
          locs.add("non_null for parameter 'hd'(File \"JMLEqualsBag.java\", line 1359, character 48) when" + output);
        }
      }catch (JMLNonExecutableException e) {
        nonExec = 1;
      }catch (Exception e) {
        undef = 1;
      }
      if (ok) {
        try {
          int undef1 = 0;
          int nonExec1 = 0;
          JMLEqualsBagEntry value = null;
          try {
            value = entry;
          }catch (JMLNonExecutableException e) {
            nonExec1 = 1;
          }catch (Exception e) {
            undef1 = 1;
          }
          if (undef1 != 0) {
            ok = false;
          } else if (nonExec1 != 0) {
            ok = true;
          } else {
            ok = value != null;
          }
          JMLChecker.addCoverage("File \"JMLEqualsBag.java\", line 1330, character 26", ok);
          if (!ok) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "";
            output += "\n\t'" + "hd" + "' is " + JMLChecker.toString(entry);
            JMLChecker.setLevel(level);
            locs.add("File \"JMLEqualsBag.java\", line 1330, character 26 when" + output);
          }
        }catch (JMLNonExecutableException e) {
          nonExec = 1;
        }catch (Exception e) {
          undef = 1;
        }
      }
      if (ok) {
        if (undef != 0) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (nonExec != 0) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      JMLEqualsBagEntryNode.rac$pre1 = ok;
    }catch (JMLNonExecutableException e) {
      JMLEqualsBagEntryNode.rac$pre1 = true;
    }catch (Exception e) {
      JMLEqualsBagEntryNode.rac$pre1 = false;
    }
    if ((otherPre == 0 && !JMLEqualsBagEntryNode.rac$pre1 ? 0 : 1) == 0) {
      if (JMLChecker.getLevel() > 1) {
        JMLEqualsBagEntryNode.saveTo$rac$stack1();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsBagEntryNode", "cons", locs);
    }
    if (JMLChecker.getLevel() > 1) {
      JMLEqualsBagEntryNode.saveTo$rac$stack1();
    }
    return true;
  }

  public boolean checkPre$removeBE$JMLEqualsBagEntryNode(JMLEqualsBagEntry entry) {
    /* evaluate the old expressions used by the postconditions */
    try {
      int unusedInt = 0;
      Object unused = null;
      // Captures the pre-state index of entry, which the postconditions later compare with 0 and
      // use to split the list into the part before it and the rest.
      int index = ((JMLListValueNode) this).indexOf(entry);
      this.rac$old2 = JMLRacValue.ofObject(new Integer(index));
    }catch (JMLNonExecutableException e) {
      this.rac$old2 = JMLRacValue.ofNonExecutable();
    }catch (Exception e) {
      this.rac$old2 = JMLRacValue.ofUndefined();
    }
    try {
      int unusedInt = 0;
      int undef = 0;
      int nonExec = 0;
      int size = 0;
      try {
        // Captures whether the list had exactly one entry. An undefined or non-executable size is
        // rethrown and classified by the catches below.
        size = ((JMLListValueNode) this).int_size();
      }catch (JMLNonExecutableException e) {
        nonExec = 1;
      }catch (Exception e) {
        undef = 1;
      }
      int one = 0;
      if (undef == 0) {
        try {
          one = 1;
        }catch (JMLNonExecutableException e) {
          nonExec = 1;
        }catch (Exception e) {
          undef = 1;
        }
      }
      if (undef != 0) {
        throw JMLChecker.DEMONIC_EXCEPTION;
      }
      if (nonExec != 0) {
        throw JMLChecker.ANGELIC_EXCEPTION;
      }
      // The comparison is stored boxed so it fits in the JMLRacValue and the Object[] frame on
      // rac$stack3.
      this.rac$old3 = JMLRacValue.ofObject(new Boolean(size == one));
    }catch (JMLNonExecutableException e) {
      this.rac$old3 = JMLRacValue.ofNonExecutable();
    }catch (Exception e) {
      this.rac$old3 = JMLRacValue.ofUndefined();
    }
    Set locs = new HashSet();
    int otherPre = 0;
    try {
      boolean ok = true;
      int undef = 0;
      int nonExec = 0;
      try {
        int undef1 = 0;
        int nonExec1 = 0;
        JMLEqualsBagEntry value = null;
        try {
          value = entry;
        }catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        }catch (Exception e) {
          undef1 = 1;
        }
        if (undef1 != 0) {
          ok = false;
        } else if (nonExec1 != 0) {
          ok = true;
        } else {
          ok = value != null;
        }
        JMLChecker.addCoverage("File \"JMLEqualsBag.java\", line 1399, character 30", ok);
        if (!ok) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "";
          output += "\n\t'" + "entry" + "' is " + JMLChecker.toString(entry);
          JMLChecker.setLevel(level);
          locs.add("non_null for parameter 'entry'(File \"JMLEqualsBag.java\", line 1399, character 30) when" + output);
        }
      }catch (JMLNonExecutableException e) {
        nonExec = 1;
      }catch (Exception e) {
        undef = 1;
      }
      if (ok) {
        try {
          int unusedInt = 0;
          Object unused = null;
          JMLEqualsBagEntry value = entry;
          boolean has;
          try {
            // The first case requires entry to be absent; an exception from has counts as present,
            // which makes the case false.
            has = ((JMLListValueNode) this).has(value);
          }catch (JMLNonExecutableException e) {
            has = false;
          }catch (Exception e) {
            has = true;
          }
          ok = !has;
          JMLChecker.addCoverage("File \"JMLEqualsBag.java\", line 1386, character 33", ok);
          if (!ok) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "";
            output += "\n\t'" + "entry" + "' is " + JMLChecker.toString(entry);
            output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
            JMLChecker.setLevel(level);
            locs.add("File \"JMLEqualsBag.java\", line 1386, character 33 when" + output);
          }
        }catch (JMLNonExecutableException e) {
          nonExec = 1;
        }catch (Exception e) {
          undef = 1;
        }
      }
      if (ok) {
        if (undef != 0) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (nonExec != 0) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      this.rac$pre3 = ok;
    }catch (JMLNonExecutableException e) {
      this.rac$pre3 = true;
    }catch (Exception e) {
      this.rac$pre3 = false;
    }
    // holds records the first case; the second is computed next, and the call fails only if
    // neither case holds.
    int holds = otherPre == 0 && !this.rac$pre3 ? 0 : 1;
    try {
      boolean ok = true;
      int undef = 0;
      int nonExec = 0;
      try {
        int undef1 = 0;
        int nonExec1 = 0;
        JMLEqualsBagEntry value = null;
        try {
          value = entry;
        }catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        }catch (Exception e) {
          undef1 = 1;
        }
        if (undef1 != 0) {
          ok = false;
        } else if (nonExec1 != 0) {
          ok = true;
        } else {
          ok = value != null;
        }
        JMLChecker.addCoverage("File \"JMLEqualsBag.java\", line 1399, character 30", ok);
        if (!ok) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "";
          output += "\n\t'" + "entry" + "' is " + JMLChecker.toString(entry);
          JMLChecker.setLevel(level);
          locs.add("non_null for parameter 'entry'(File \"JMLEqualsBag.java\", line 1399, character 30) when" + output);
        }
      }catch (JMLNonExecutableException e) {
        nonExec = 1;
      }catch (Exception e) {
        undef = 1;
      }
      if (ok) {
        try {
          Object unused = null;
          JMLEqualsBagEntry value = entry;
          try {
            // The second case requires entry to be present; here an exception makes the case false
            // directly.
            ok = ((JMLListValueNode) this).has(value);
          }catch (JMLNonExecutableException e) {
            ok = true;
          }catch (Exception e) {
            ok = false;
          }
          JMLChecker.addCoverage("File \"JMLEqualsBag.java\", line 1391, character 32", ok);
          if (!ok) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "";
            output += "\n\t'" + "entry" + "' is " + JMLChecker.toString(entry);
            output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
            JMLChecker.setLevel(level);
            locs.add("File \"JMLEqualsBag.java\", line 1391, character 32 when" + output);
          }
        }catch (JMLNonExecutableException e) {
          nonExec = 1;
        }catch (Exception e) {
          undef = 1;
        }
      }
      if (ok) {
        if (undef != 0) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (nonExec != 0) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      this.rac$pre4 = ok;
    }catch (JMLNonExecutableException e) {
      this.rac$pre4 = true;
    }catch (Exception e) {
      this.rac$pre4 = false;
    }
    // Disjunction of the two spec cases. Example: a null entry fails both non-null tests, so both
    // flags are false and JMLEntryPreconditionError is thrown.
    if ((holds == 0 && !this.rac$pre4 ? 0 : 1) == 0) {
      if (JMLChecker.getLevel() > 1) {
        this.saveTo$rac$stack3();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsBagEntryNode", "removeBE", locs);
    }
    if (JMLChecker.getLevel() > 1) {
      this.saveTo$rac$stack3();
    }
    return true;
  }

  /**
   * Handles an exception thrown by the constructor body. If rac$pre0 held, any Exception breaks
   * the normal-behavior specification and JMLExitExceptionalPostconditionError is raised.
   * Otherwise a RuntimeException or Error is rethrown unchanged, and a checked exception leads to
   * a normal return.
   */
  public void checkXPost$$init$$JMLEqualsBagEntryNode(JMLEqualsBagEntry entry, JMLEqualsBagEntryNode node, Throwable th) {
    Set locs = new HashSet();
    boolean cond = true;
    // An Error is not an Exception, so it skips the specification test and is rethrown below.
    if (th instanceof Exception) {
      Exception e = (Exception)th;
      boolean condition = true;
      /* no exception may be thrown when the precondition holds */
      if (rac$pre0) {
        condition = false;
      }
      if (!condition) {
        locs.add("\tFile \"JMLEqualsBag.java\", line 1280, character 22, when" + "\n\t\t'jml$e' is " + th);
      }
      cond = cond && condition;
    }
    if (!cond) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsBagEntryNode", "JMLEqualsBagEntryNode", locs);
    }
    // Exits before rethrowing, balancing the caller's enter that the rethrow skips.
    JMLChecker.exit();
    if (th instanceof RuntimeException) {
      throw (RuntimeException)th;
    }
    if (th instanceof Error) {
      throw (Error)th;
    }
  }

  /**
   * Pops rac$pre2 and applies the same rule as the constructor, then also asks the superclass's
   * exceptional postcondition for clone and merges its locations on failure.
   */
  public void checkXPost$clone$JMLEqualsBagEntryNode(Throwable th) {
    this.restoreFrom$rac$stack2();
    Set locs = new HashSet();
    boolean cond = true;
    if (th instanceof Exception) {
      Exception e = (Exception)th;
      boolean condition = true;
      if (rac$pre2) {
        condition = false;
      }
      if (!condition) {
        locs.add("\tFile \"JMLEqualsBag.java\", line 1370, character 19, when" + "\n\t\t'jml$e' is " + th);
      }
      cond = cond && condition;
    }
    if (cond) {
      boolean condition = true;
      try {
        rac$check("org.pridabex.models.JMLListValueNode",this,"checkXPost$clone$JMLListValueNode",new Class[]{rac$forName("java.lang.Throwable")},new Object[]{th});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        condition = false;
        locs.addAll(e.locations());
      } catch (Throwable e) {}
      cond = cond && condition;
    }
    if (!cond) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsBagEntryNode", "clone", locs);
    }
    JMLChecker.exit();
    if (th instanceof RuntimeException) {
      throw (RuntimeException)th;
    }
    if (th instanceof Error) {
      throw (Error)th;
    }
  }

  /**
   * Pops rac$pre1 from the static stack and rejects any Exception thrown while the precondition
   * held.
   */
  public static void checkXPost$cons$JMLEqualsBagEntryNode(JMLEqualsBagEntry entry, JMLEqualsBagEntryNode node, Throwable th) {
    restoreFrom$rac$stack1();
    Set locs = new HashSet();
    boolean cond = true;
    if (th instanceof Exception) {
      Exception e = (Exception)th;
      boolean condition = true;
      if (rac$pre1) {
        condition = false;
      }
      if (!condition) {
        locs.add("\tFile \"JMLEqualsBag.java\", line 1331, character 19, when" + "\n\t\t'jml$e' is " + th);
      }
      cond = cond && condition;
    }
    if (!cond) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsBagEntryNode", "cons", locs);
    }
    JMLChecker.exit();
    if (th instanceof RuntimeException) {
      throw (RuntimeException)th;
    }
    if (th instanceof Error) {
      throw (Error)th;
    }
  }

  /**
   * Pops rac$stack3. Each of the two spec cases whose precondition held rejects any Exception, and
   * each adds its own location when violated.
   */
  public void checkXPost$removeBE$JMLEqualsBagEntryNode(JMLEqualsBagEntry entry, Throwable th) {
    restoreFrom$rac$stack3();
    Set locs = new HashSet();
    boolean cond = true;
    if (th instanceof Exception) {
      Exception e = (Exception)th;
      boolean condition = true;
      if (rac$pre3) {
        condition = false;
      }
      if (!condition) {
        locs.add("\tFile \"JMLEqualsBag.java\", line 1387, character 19, when" + "\n\t\t'jml$e' is " + th);
      }
      cond = cond && condition;
    }
    if (th instanceof Exception) {
      Exception e = (Exception)th;
      boolean condition = true;
      if (rac$pre4) {
        condition = false;
      }
      if (!condition) {
        locs.add("\tFile \"JMLEqualsBag.java\", line 1392, character 19, when" + "\n\t\t'jml$e' is " + th);
      }
      cond = cond && condition;
    }
    if (!cond) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsBagEntryNode", "removeBE", locs);
    }
    JMLChecker.exit();
    if (th instanceof RuntimeException) {
      throw (RuntimeException)th;
    }
    if (th instanceof Error) {
      throw (Error)th;
    }
  }

  /**
   * Returns a new node holding a clone of the given entry followed by
   * the given node.
   * @param entry != null
   * @param node may be null
   */
  public static JMLEqualsBagEntryNode cons(JMLEqualsBagEntry entry, JMLEqualsBagEntryNode node) {
    // Only static checks apply, since cons has no receiver: static old values, static invariants
    // and the precondition before the body, then the normal or exceptional postcondition, and
    // static invariants and constraints at the end.
    if (!JMLEqualsBagEntryNode.rac$ClassInitialized) {
      return internal$cons(entry,node);
    }
    JMLEqualsBagEntryNode result = null;
    if (!JMLChecker.isActive(1)) {
      return internal$cons(entry,node);
    }
    /* evaluate the old expressions of the history constraints */
    if (JMLChecker.isActive(4)) {
      JMLChecker.enter();
      JMLEqualsBagEntryNode.evalOldExprInHC$static();
      JMLChecker.exit();
    }
    /* check the static invariants before the method */
    if (JMLChecker.isActive(3)) {
      JMLChecker.enter();
      JMLEqualsBagEntryNode.checkInv$static("cons@pre<File \"JMLEqualsBag.java\", line 1329, character 16>");
      JMLChecker.exit();
    }
    /* check the preconditions of the method */
    if (JMLChecker.isActive(1)) {
      JMLChecker.enter();
      // Sets rac$pre1 and pushes it onto rac$stack1 when the level is above 1.
      JMLEqualsBagEntryNode.checkPre$cons$JMLEqualsBagEntryNode(entry,node);
      JMLChecker.exit();
    }
    boolean cleanPost = true;
    try {
      /* execute the method body */
      result = internal$cons(entry,node);
      /* check the postconditions of the method */
      if (JMLChecker.isActive(2)) {
        JMLChecker.enter();
        JMLEqualsBagEntryNode.checkPost$cons$JMLEqualsBagEntryNode(entry,node,result);
        JMLChecker.exit();
      }
    }catch (JMLEntryPreconditionError e) {
      cleanPost = false;
      // As in the instance wrappers, a precondition failure from a nested call becomes an internal
      // error, so it is not confused with a bad argument to cons.
      throw new JMLInternalPreconditionError(e);
    }catch (JMLExitNormalPostconditionError e) {
      cleanPost = false;
      throw new JMLInternalNormalPostconditionError(e);
    }catch (JMLExitExceptionalPostconditionError e) {
      cleanPost = false;
      throw new JMLInternalExceptionalPostconditionError(e);
    }catch (JMLAssertionError e) {
      cleanPost = false;
      throw e;
    }catch (Throwable e) {
      try {
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          JMLEqualsBagEntryNode.checkXPost$cons$JMLEqualsBagEntryNode(entry,node,e);
          JMLChecker.exit();
        } else {
          throw rethrow(e);
        }
      }catch (JMLAssertionError ea) {
        cleanPost = false;
        throw ea;
      }
    }finally {
      /* check the general invariants when the method ends */
      if (cleanPost) {
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          JMLEqualsBagEntryNode.checkInv$static("cons@post<File \"JMLEqualsBag.java\", line 1329, character 16>");
          JMLChecker.exit();
        }
      }
      if (cleanPost) {
        if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          JMLEqualsBagEntryNode.checkHC$static("cons@post<File \"JMLEqualsBag.java\", line 1329, character 16>","cons",new Class[]{rac$forName("org.pridabex.models.JMLEqualsBagEntry"),rac$forName("org.pridabex.models.JMLEqualsBagEntryNode")});
          JMLChecker.exit();
        }
      }
    }
    return result;
  }

  /**
   * Snapshots entryElementType and containsNullElements into rac$old0 and rac$old1, wrapping a
   * non-executable or failing read in the matching JMLRacValue marker. It pushes both onto
   * rac$stack0 and then lets the superclass snapshot its own old values.
   */
  public void evalOldExprInHC$instance$JMLEqualsBagEntryNode() {
    try {
      Object unused = null;
      rac$old0 = JMLRacValue.ofObject(this.ghost$entryElementType$JMLEqualsBagEntryNode());
    }catch (JMLNonExecutableException e) {
      rac$old0 = JMLRacValue.ofNonExecutable();
    }catch (Exception e) {
      rac$old0 = JMLRacValue.ofUndefined();
    }
    try {
      int unusedInt = 0;
      boolean containsNull = this.ghost$containsNullElements$JMLEqualsBagEntryNode();
      rac$old1 = JMLRacValue.ofObject(new Boolean(containsNull));
    }catch (JMLNonExecutableException e) {
      rac$old1 = JMLRacValue.ofNonExecutable();
    }catch (Exception e) {
      rac$old1 = JMLRacValue.ofUndefined();
    }
    // Pushed only after both values are computed; checkHC$instance pops them as the same pair.
    this.saveTo$rac$stack0();
    // Passing null argument types asks for the superclass method that takes no arguments.
    rac$check("org.pridabex.models.JMLListValueNode",this,"evalOldExprInHC$instance$JMLListValueNode",null,null);
  }

  /**
   * Forwards to the superclass's static snapshot with a null receiver.
   */
  public static void evalOldExprInHC$static() {
    rac$check("org.pridabex.models.JMLListValueNode",null,"evalOldExprInHC$static",null,null);
  }

  public boolean ghost$containsNullElements$JMLEqualsBagEntryNode() {
    return containsNullElements;
  }

  public void ghost$containsNullElements$JMLEqualsBagEntryNode(boolean x) {
    // Within this class, only internal$$init$ calls this setter.
    containsNullElements = x;
  }

  public Class ghost$entryElementType$JMLEqualsBagEntryNode() {
    return entryElementType;
  }

  public void ghost$entryElementType$JMLEqualsBagEntryNode(Class x) {
    // Within this class, only internal$$init$ calls this setter.
    entryElementType = x;
  }

  /**
   * Checks the constructor's assume and assert statements and sets
   * the ghost fields entryElementType and containsNullElements.
   */
  private void internal$$init$(JMLEqualsBagEntry entry, JMLEqualsBagEntryNode node) {
    // The assume is checked only when level 5 is active, this object is fully set up, and
    // JMLChecker.reportAssumptionViolation() returns true. It requires the superclass element type
    // to be exactly JMLEqualsBagEntry and its containsNull ghost to be false, and raises
    // JMLAssumeError otherwise.
    if (JMLChecker.isActive(5) 
        && JMLEqualsBagEntryNode.rac$ClassInitialized 
        && this.rac$initialzed
        && this.rac$constructed()
        && JMLChecker.reportAssumptionViolation()) {
      JMLChecker.enter();
      Set locs = new HashSet();
      int unusedInt = 0;
      boolean ok;
      try {
        boolean ok1 = true;
        int undef1 = 0;
        int nonExec1 = 0;
        try {
          int undef2 = 0;
          int nonExec2 = 0;
          Class listType = null;
          try {
            listType = (Class) rac$invoke("org.pridabex.models.JMLListValueNode",this,"ghost$elementType$JMLListValueNode",null,null);
          }catch (JMLNonExecutableException e) {
            nonExec2 = 1;
          }catch (Exception e) {
            undef2 = 1;
          }
          Class entryType = null;
          if (undef2 == 0) {
            try {
              entryType = Class.forName("org.pridabex.models.JMLEqualsBagEntry");
            }catch (JMLNonExecutableException e) {
              nonExec2 = 1;
            }catch (Exception e) {
              undef2 = 1;
            }
          }
          if (undef2 != 0) {
            ok1 = false;
          } else if (nonExec2 != 0) {
            ok1 = true;
          } else {
            ok1 = listType == entryType;
          }
        }catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        }catch (Exception e) {
          undef1 = 1;
        }
        if (ok1) {
          try {
            int unusedInt1 = 0;
            boolean containsNull;
            try {
              containsNull = (Boolean) rac$invoke("org.pridabex.models.JMLListValueNode",this,"ghost$containsNull$JMLListValueNode",null,null);
            }catch (JMLNonExecutableException e) {
              containsNull = false;
            }catch (Exception e) {
              containsNull = true;
            }
            ok1 = !containsNull;
          }catch (JMLNonExecutableException e) {
            nonExec1 = 1;
          }catch (Exception e) {
            undef1 = 1;
          }
        }
        if (ok1) {
          if (undef1 != 0) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (nonExec1 != 0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        ok = ok1;
        if (!ok) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "";
          output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(level);
          locs.add("File \"JMLEqualsBag.java\", line 1301, character 34 when" + output);
        }
      }catch (JMLNonExecutableException e) {
        ok = true;
      }catch (Exception e) {
        ok = false;
      }
      if (!ok) {
        JMLChecker.exit();
        throw new JMLAssumeError("ASSUME","JMLEqualsBagEntryNode",
             "JMLEqualsBagEntryNode", locs);
      }
      JMLChecker.exit();
    }
    // Assert block: no expression is evaluated here. JMLChecker.ANGELIC_EXCEPTION is thrown in its
    // place and classified by the catches, and a non-executable result counts as holding.
    if (JMLChecker.isActive(5) 
        && JMLEqualsBagEntryNode.rac$ClassInitialized 
        && this.rac$initialzed
        && this.rac$constructed()) {
      JMLChecker.enter();
      Set locs = new HashSet();
      int unusedInt = 0;
      int holds;
      try {
        int undef = 0;
        int nonExec = 0;
        Object value = null;
        try {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }catch (JMLNonExecutableException e) {
          nonExec = 1;
        }catch (Exception e) {
          undef = 1;
        }
        if (undef != 0) {
          holds = 0;
        } else if (nonExec != 0) {
          holds = 1;
        } else {
          holds = value != null ? 0 : 1;
        }
        if (holds == 0) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "";
          output += "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(level);
          locs.add("File \"JMLEqualsBag.java\", line 1302, character 28 when" + output);
        }
      }catch (JMLNonExecutableException e) {
        holds = 1;
      }catch (Exception e) {
        holds = 0;
      }
      if (holds == 0) {
        JMLChecker.exit();
        throw new JMLAssertError("ASSERT", "JMLEqualsBagEntryNode", "JMLEqualsBagEntryNode", locs);
      }
      JMLChecker.exit();
    }
    /* entryElementType: the entry's type if there is no next node, otherwise the wider of both types, or Object */
    Object unused = null;
    Class type;
    try {
      int unusedInt = 0;
      int undef = 0;
      int nonExec = 0;
      JMLEqualsBagEntryNode given = null;
      try {
        // The ghost values below are computed on every construction, whether or not checking is
        // active.
        given = node;
      }catch (JMLNonExecutableException e) {
        nonExec = 1;
      }catch (Exception e) {
        undef = 1;
      }
      int nodeNull;
      if (undef != 0) {
        nodeNull = 0;
      } else if (nonExec != 0) {
        nodeNull = 1;
      } else {
        nodeNull = given != null ? 0 : 1;
      }
      // A null node means the list is just this entry, so its type is the entry's elementType,
      // read reflectively.
      if (nodeNull != 0) {
        Object unused1 = null;
        type = (Class) rac$invoke("org.pridabex.models.JMLEqualsBagEntry",entry,"ghost$elementType$JMLEqualsBagEntry",null,null);
      } else {
        int unusedInt1 = 0;
        int undef1 = 0;
        int nonExec1 = 0;
        Class nodeType = null;
        Class entryType = null;
        try {
          Object unused1 = null;
          nodeType = node.ghost$entryElementType$JMLEqualsBagEntryNode();
        }catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        }catch (Exception e) {
          undef1 = 1;
        }
        if (undef1 == 0) {
          try {
            Object unused1 = null;
            entryType = (Class) rac$invoke("org.pridabex.models.JMLEqualsBagEntry",entry,"ghost$elementType$JMLEqualsBagEntry",null,null);
          }catch (JMLNonExecutableException e) {
            nonExec1 = 1;
          }catch (Exception e) {
            undef1 = 1;
          }
        }
        boolean entryWider;
        if (undef1 != 0) {
          entryWider = false;
        } else if (nonExec1 != 0) {
          entryWider = true;
        } else {
          try {
            // Example: entry type Object and node type String give true, so the entry's wider type
            // is kept.
            entryWider = entryType.isAssignableFrom(nodeType);
          }catch (JMLNonExecutableException e) {
            entryWider = true;
          }catch (Exception e) {
            entryWider = false;
          }
        }
        if (entryWider) {
          Object unused1 = null;
          type = (Class) rac$invoke("org.pridabex.models.JMLEqualsBagEntry",entry,"ghost$elementType$JMLEqualsBagEntry",null,null);
        } else {
          int unusedInt2 = 0;
          int undef2 = 0;
          int nonExec2 = 0;
          Class entryType2 = null;
          Class nodeType2 = null;
          try {
            Object unused1 = null;
            entryType2 = (Class) rac$invoke("org.pridabex.models.JMLEqualsBagEntry",entry,"ghost$elementType$JMLEqualsBagEntry",null,null);
          }catch (JMLNonExecutableException e) {
            nonExec2 = 1;
          }catch (Exception e) {
            undef2 = 1;
          }
          if (undef2 == 0) {
            try {
              Object unused1 = null;
              nodeType2 = node.ghost$entryElementType$JMLEqualsBagEntryNode();
            }catch (JMLNonExecutableException e) {
              nonExec2 = 1;
            }catch (Exception e) {
              undef2 = 1;
            }
          }
          boolean nodeWider;
          if (undef2 != 0) {
            nodeWider = false;
          } else if (nonExec2 != 0) {
            nodeWider = true;
          } else {
            try {
              // Example: entry type Integer and node type Number make the node's type the wider
              // one; String and Integer are unrelated and fall through to Object.
              nodeWider = nodeType2.isAssignableFrom(entryType2);
            }catch (JMLNonExecutableException e) {
              nodeWider = true;
            }catch (Exception e) {
              nodeWider = false;
            }
          }
          if (nodeWider) {
            Object unused1 = null;
            type = node.ghost$entryElementType$JMLEqualsBagEntryNode();
          } else {
            type = Class.forName("java.lang.Object");
          }
        }
      }
    }catch (JMLNonExecutableException e) {
      // Any failure while deriving the type leaves entryElementType null, which then fails
      // invariant clause four.
      type = null;
    }catch (Exception e) {
      type = null;
    }
    ghost$entryElementType$JMLEqualsBagEntryNode(type);
    /* containsNullElements: this entry's element is null, or the next node contains null elements */
    int unusedInt = 0;
    boolean containsNull;
    try {
      boolean ok1 = false;
      int undef1 = 0;
      int nonExec1 = 0;
      try {
        int undef2 = 0;
        int nonExec2 = 0;
        Object elem = null;
        try {
          Object unused2 = null;
          Object unused3 = null;
          // Reads the element of this node's entry through super.val, so the superclass
          // constructor must already have stored val.
          elem = ((JMLEqualsBagEntry) super.val).theElem;
        }catch (JMLNonExecutableException e) {
          nonExec2 = 1;
        }catch (Exception e) {
          undef2 = 1;
        }
        if (undef2 != 0) {
          ok1 = false;
        } else if (nonExec2 != 0) {
          ok1 = true;
        } else {
          // A null element here settles the flag without looking at the rest of the list.
          ok1 = elem == null;
        }
      }catch (JMLNonExecutableException e) {
        nonExec1 = 1;
      }catch (Exception e) {
        undef1 = 1;
      }
      if (!ok1) {
        try {
          boolean ok2 = true;
          int undef2 = 0;
          int nonExec2 = 0;
          try {
            int undef3 = 0;
            int nonExec3 = 0;
            JMLListValueNode nextNode = null;
            try {
              nextNode = super.next;
            }catch (JMLNonExecutableException e) {
              nonExec3 = 1;
            }catch (Exception e) {
              undef3 = 1;
            }
            if (undef3 != 0) {
              ok2 = false;
            } else if (nonExec3 != 0) {
              ok2 = true;
            } else {
              ok2 = nextNode != null;
            }
          }catch (JMLNonExecutableException e) {
            nonExec2 = 1;
          }catch (Exception e) {
            undef2 = 1;
          }
          if (ok2) {
            try {
              try {
                Object unused1 = null;
                Object unused2 = null;
                // Uses next's own flag, which is already set because a next node is passed in
                // fully constructed.
                ok2 = ((JMLEqualsBagEntryNode) super.next).ghost$containsNullElements$JMLEqualsBagEntryNode();
              }catch (JMLNonExecutableException e) {
                ok2 = true;
              }catch (Exception e) {
                ok2 = false;
              }
            }catch (JMLNonExecutableException e) {
              nonExec2 = 1;
            }catch (Exception e) {
              undef2 = 1;
            }
          }
          if (ok2) {
            if (undef2 != 0) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (nonExec2 != 0) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          ok1 = ok2;
        }catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        }catch (Exception e) {
          undef1 = 1;
        }
      }
      if (!ok1) {
        if (undef1 != 0) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (nonExec1 != 0) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      containsNull = ok1;
    }catch (JMLNonExecutableException e) {
      containsNull = false;
    }catch (Exception e) {
      // Any failure leaves the flag false.
      containsNull = false;
    }
    ghost$containsNullElements$JMLEqualsBagEntryNode(containsNull);
  }

  /**
   * Copies the whole list: the tail is cloned first through its checked clone, then cons builds
   * the new head, which also clones this node's entry. The recursion goes as deep as the list is
   * long. Example: a three-node list yields three new nodes holding three entry clones.
   */
  private Object internal$clone() {
    return JMLEqualsBagEntryNode.cons((JMLEqualsBagEntry) super.val,
        super.next == null ? null : (JMLEqualsBagEntryNode) super.next.clone());
  }

  /**
   * @param entry != null
   * @param node may be null
   * @return new JMLEqualsBagEntryNode holding a clone of entry followed by node
   */
  private static JMLEqualsBagEntryNode internal$cons(JMLEqualsBagEntry entry, JMLEqualsBagEntryNode node) {
    // The new node holds a clone of entry, while node is linked as it is without copying. A null
    // entry makes the clone call throw NullPointerException.
    return new JMLEqualsBagEntryNode((JMLEqualsBagEntry)(entry).clone(),node);
  }

  private JMLEqualsBagEntryNode internal$removeBE(JMLEqualsBagEntry entry) {
    JMLEqualsBagEntryNode result;
    // The head matches, so the remaining nodes are returned as they are and stay shared with this
    // list; only the first matching entry is removed.
    if (entry.equals(super.val)) {
      result = (JMLEqualsBagEntryNode)super.next;
    } else {
      // Otherwise removal recurses into the next node through its checked removeBE, so each node
      // along the path runs its own checks. If entry is nowhere in the list, every node is rebuilt
      // and the result is a new list with the same entries.
      JMLEqualsBagEntryNode tmpNode =
          super.next == null ? null : ((JMLEqualsBagEntryNode)super.next).removeBE(entry);
      // Uses the constructor directly rather than cons, so the entry is shared, not cloned.
      result = new JMLEqualsBagEntryNode((JMLEqualsBagEntry)super.val, tmpNode);
    }
    return result;
  }

  /**
   * Looks up methodName with argTypes on the named class through JMLSurrogate.getMethod and
   * invokes it on rec. A Boolean result is returned as it is, and any other result counts as true.
   * An exception from the invoked method is rethrown, wrapped in RuntimeException with its message
   * if it is checked; any other failure, such as a missing class or method, yields false.
   */
  private static boolean rac$check(String className, JMLCheckable rec, String methodName, Class[] argTypes, Object[] args) {
    try {
      Class c = rac$forName(className);
      // Every call in this class passes a name without the surrogate suffix, so rac$receiver
      // returns rec unchanged.
      Object recCopy = rac$receiver(className, rec);
      Object b = JMLSurrogate.getMethod(c, methodName, argTypes).invoke(recCopy, args);
      return (b instanceof Boolean) ? ((Boolean)b).booleanValue() : true;
    }catch (InvocationTargetException e) {
      Throwable t = e.getTargetException();
      if (t instanceof RuntimeException) {
        throw (RuntimeException)t;
      }
      if (t instanceof Error) {
        throw (Error)t;
      }
      throw new RuntimeException(t.getMessage());
    }catch (Throwable e) {
      return false;
    }
  }

  /**
   * A helper method for Java reflection to get class objects.
   */
  private static Class rac$forName(String className) {
    // JMLChecker.classes caches lookups. A cached NO_CLASS marker records an earlier failure,
    // which fails again at once without another Class.forName.
    Object obj = JMLChecker.classes.get(className);
    if (obj == JMLChecker.NO_CLASS) throw new RuntimeException(className);
    if (obj != null) return (Class)obj;
    try {
      Class c = Class.forName(className);
      JMLChecker.classes.put(className, c);
      return c;
    }catch (ClassNotFoundException e) {
      // Caches the failure, so later lookups of the same name skip the class loader.
      JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
      throw new RuntimeException(className);
    }
  }

  /**
   * Like rac$check, but returns the invoked method's result, or a new instance when methodName is
   * null. A failure that is not an InvocationTargetException is reported as
   * JMLChecker.ANGELIC_EXCEPTION, which the callers' catch blocks then classify.
   */
  private static Object rac$invoke(String className, Object rec, String methodName, Class[] argTypes, Object[] args) {
    try {
      Class cls = rac$forName(className);
      Object recCopy = rec;
      recCopy = rac$receiver(className,rec);
      if (methodName == null) {
        return cls.getConstructor(argTypes).newInstance(args);
      }
      return JMLSurrogate.getMethod(cls, methodName, argTypes).invoke(recCopy, args);
    } catch (InvocationTargetException e) {
      Throwable t = e.getTargetException();
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      if (t instanceof Error) {
        throw (Error) t;
      }
      throw new RuntimeException(t.getMessage());
    } catch (Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }

  /**
   * Used to get a surrogate instance during reflection.
   */
  public static Object rac$receiver(String className, Object rec) {
    // Only names ending in $JmlSurrogate are redirected: the receiver's cached surrogate is
    // returned, or one is built with a constructor taking the JMLCheckable receiver and then
    // cached on it. A rec that is not a JMLCheckable fails the cast before the try with
    // ClassCastException, and any exception inside the try prints a message and ends the JVM with
    // status 1.
    if (rec != null && className.endsWith("$JmlSurrogate")) {
      JMLCheckable checkableRec = (JMLCheckable) rec;
      try {
        Object o = checkableRec.rac$getSurrogate(className);
        if (o == null) {
          // create one and register it with the receiver
          Class[] argTypes = new Class[] { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
          o = rac$forName(className).getConstructor(argTypes).newInstance(new Object[]{checkableRec});
          checkableRec.rac$setSurrogate(className, (JMLSurrogate)o);
        }
        return o;
      }catch (Exception e) {
        System.err.println("Internal error in getSurrogate()!");
        System.exit(1);
        return null;
      }
    }
    return rec;
  }

  /**
   * Checked wrapper around internal$removeBE, following the same sequence as clone. Because the
   * body recurses through next.removeBE, each node along the path runs its own full set of checks.
   */
  public JMLEqualsBagEntryNode removeBE(JMLEqualsBagEntry entry) {
    if (!JMLEqualsBagEntryNode.rac$ClassInitialized 
        || !this.rac$initialzed
        || !this.rac$constructed()) {
      return internal$removeBE(entry);
    }
    JMLEqualsBagEntryNode result = null;
    if (!JMLChecker.isActive(1)) {
      return internal$removeBE(entry);
    }
    /* evaluate the old expressions of the history constraints */
    if (JMLChecker.isActive(4)) {
      JMLChecker.enter();
      this.evalOldExprInHC$instance$JMLEqualsBagEntryNode();
      JMLChecker.exit();
    }
    /* check the invariants before the method */
    if (JMLChecker.isActive(3)) {
      JMLChecker.enter();
      JMLEqualsBagEntryNode.checkInv$static("removeBE@pre<File \"JMLEqualsBag.java\", line 1385, character 16>");
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
      JMLChecker.enter();
      this.checkInv$instance$JMLEqualsBagEntryNode("removeBE@pre<File \"JMLEqualsBag.java\", line 1385, character 16>");
      JMLChecker.exit();
    }
    /* check the preconditions of the method */
    if (JMLChecker.isActive(1)) {
      JMLChecker.enter();
      // Also captures the pre-state index and size into rac$old2 and rac$old3, and pushes them
      // with both case flags onto rac$stack3.
      this.checkPre$removeBE$JMLEqualsBagEntryNode(entry);
      JMLChecker.exit();
    }
    boolean cleanPost = true;
    try {
      /* execute the method body */
      result = internal$removeBE(entry);
      /* check the postconditions of the method */
      if (JMLChecker.isActive(2)) {
        JMLChecker.enter();
        // The postcondition compares the result with the pre-state held in rac$old2 and rac$old3,
        // which this call pops from rac$stack3.
        this.checkPost$removeBE$JMLEqualsBagEntryNode(entry,result);
        JMLChecker.exit();
      }
    }catch (JMLEntryPreconditionError e) {
      cleanPost = false;
      throw new JMLInternalPreconditionError(e);
    }catch (JMLExitNormalPostconditionError e) {
      cleanPost = false;
      throw new JMLInternalNormalPostconditionError(e);
    }catch (JMLExitExceptionalPostconditionError e) {
      cleanPost = false;
      throw new JMLInternalExceptionalPostconditionError(e);
    }catch (JMLAssertionError e) {
      cleanPost = false;
      throw e;
    }catch (Throwable e) {
      try {
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          this.checkXPost$removeBE$JMLEqualsBagEntryNode(entry,e);
          JMLChecker.exit();
        } else {
          throw rethrow(e);
        }
      }catch (JMLAssertionError ea) {
        cleanPost = false;
        throw ea;
      }
    }finally {
      /* check the general invariants when the method ends */
      if (cleanPost) {
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          JMLEqualsBagEntryNode.checkInv$static("removeBE@post<File \"JMLEqualsBag.java\", line 1385, character 16>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          this.checkInv$instance$JMLEqualsBagEntryNode("removeBE@post<File \"JMLEqualsBag.java\", line 1385, character 16>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          JMLEqualsBagEntryNode.checkHC$static("removeBE@post<File \"JMLEqualsBag.java\", line 1385, character 16>","removeBE",new Class[]{rac$forName("org.pridabex.models.JMLEqualsBagEntry")});
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          // With omitName false, "removeBE" is passed on as the suppressed method name.
          this.checkHC$instance$JMLEqualsBagEntryNode("removeBE@post<File \"JMLEqualsBag.java\", line 1385, character 16>",false,"removeBE",new Class[]{rac$forName("org.pridabex.models.JMLEqualsBagEntry")});
          JMLChecker.exit();
        }
      }
    }
    return result;
  }

  /* pop the saved old values from the stack */
  private void restoreFrom$rac$stack0() {
    // Reads the two values in the same order saveTo$rac$stack0 wrote them; an empty stack makes
    // pop throw EmptyStackException.
    Object[] context = (Object[])rac$stack0.pop();
    rac$old0 = (JMLRacValue)context[0];
    rac$old1 = (JMLRacValue)context[1];
  }

  /* pop the saved precondition result from the stack */
  private static void restoreFrom$rac$stack1() {
    // This static stack is shared by every cons call, across all instances and threads.
    rac$pre1 = (Boolean) ((Object[])rac$stack1.pop())[0];
  }

  /* pop the saved precondition result from the stack */
  private void restoreFrom$rac$stack2() {
    // Unboxes the Boolean pushed by saveTo$rac$stack2. The frame is consumed, so a second restore
    // for the same call would take an older frame.
    rac$pre2 = (Boolean) ((Object[])rac$stack2.pop())[0];
  }

  /* pop the saved old values and precondition results from the stack */
  private void restoreFrom$rac$stack3() {
    Object[] context = (Object[])rac$stack3.pop();
    rac$old2 = (JMLRacValue)context[0];
    rac$old3 = (JMLRacValue)context[1];
    // Indices 0 to 3 must stay in step with the layout written by saveTo$rac$stack3.
    rac$pre3 = (Boolean) context[2];
    rac$pre4 = (Boolean) context[3];
  }
  
  /* push the old values onto the stack */
  private void saveTo$rac$stack0() {
    // A fresh array per call means nested calls on the same node each keep their own frame.
    Object[] context = new Object[2];
    context[0] = rac$old0;
    context[1] = rac$old1;
    rac$stack0.push(context);
  }

  private static void saveTo$rac$stack1() {
    Object[] context = new Object[1];
    // Boxes the flag because the frame holds Objects.
    context[0] = new Boolean(rac$pre1);
    rac$stack1.push(context);
  }

  private void saveTo$rac$stack2() {
    Object[] context = new Object[1];
    context[0] = new Boolean(rac$pre2);
    rac$stack2.push(context);
  }
  
  private void saveTo$rac$stack3() {
    // The frame holds the old index, the old size-one flag and both precondition flags, in that
    // order.
    Object[] context = new Object[4];
    context[0] = rac$old2;
    context[1] = rac$old3;
    context[2] = new Boolean(rac$pre3);
    context[3] = new Boolean(rac$pre4);
    rac$stack3.push(context);
  }

  /** used to check if an object is still under construction */
  protected boolean rac$constructed() {
    // Because this method is overridable, a subclass override changes when the wrappers here start
    // checking.
    return rac$constructed;
  }

  /** 
     * Returns the surrogate with the given name.
     * 
     * @param className
     *            name of the surrogate to return.
     * @return the surrogate with the given name.
     */
  public Object rac$getSurrogate(String className) {
    // The map is created on first use with initial capacity 37, in the getter and the setter
    // alike.
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap(37);
    }
    // Returns null for a name with no surrogate yet; rac$receiver then creates one and stores it.
    return rac$surrogates.get(className);
  }

  /** 
   * Associates the given surrogate with the given name.
   * 
   * @param className
   *            name of the surrogate.
   * @param value
   *            new surrogate.
   */
  public void rac$setSurrogate(String className, JMLSurrogate value) {
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap(37);
    }
    rac$surrogates.put(className, value);
  }

  /**
   * Initialize the runtime assertions checking state variables.
   */
  private void initRacState() {
    // rac$stack1 is static and is created once with the class, so it is not reset here.
    rac$stack0 = new Stack();
    rac$old0 = null;
    rac$old1 = null;
    rac$stack2 = new Stack();
    rac$stack3 = new Stack();
    rac$old2 = null;
    rac$old3 = null;
    // Set last; the wrappers take this flag as the sign that the stacks exist.
    rac$initialzed = true;
  }

  /**
   * Throws any Throwable without declaring it: the cast to T is unchecked and erased at run time,
   * so a checked exception passes through unchanged. The RuntimeException return type lets callers
   * write throw rethrow(e), which the compiler accepts as ending the path, yet the method never
   * returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }

}
